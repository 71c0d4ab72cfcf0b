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
 * Carries the fields of an upload transaction error record.
 */
public class TbUploadTxnErrInfo implements Serializable{
	/**
	 * The table name is fixed per class and is not affected by any constructor.
	 */
	private String m_sTable = "TB_UPLOAD_TXN_ERR";

	/**
	 * Neither constructor nor initByXML assigns rowid, and toPK leaves it out. It stays an empty
	 * string unless set by code outside these methods.
	 */
	private	String	rowid							= "";
	/**
	 * String columns start as empty strings and numeric columns start as null. The no-argument
	 * constructor leaves them that way.
	 */
	private String  sTxnSrc 						= "";
	private String  sOnlineFlag 					= "";
	private String  sAcqMemId 						= "";
	private String  sIssMemId 						= "";
	private String  sMerchId 						= "";
	private String  sStoreCounterId 				= "";
	private String  sTermId 						= "";
	private String  sPosId 							= "";
	private String  sPosSerno 						= "";
	private String  sBatchNo 						= "";
	private String  sBatchNo2 						= "";
	private String  sTermSettleDate 				= "";
	private String  sTermSettleTime 				= "";
	private String  sCardNo 						= "";
	private String  sExpiryDate 					= "";
	private String  sLmsInvoiceNo 					= "";
	private String  sAtc 							= "";
	private String  sPCode 							= "";
	private String  sTxnDate 						= "";
	private String  sTxnTime 						= "";
	private String  sCreditAuthCode 				= "";
	private String  sLmsAuthCode 					= "";
	/**
	 * Numeric columns are held as Number rather than a primitive, so null can stand for a missing
	 * value. That null is passed through to the key unchanged.
	 */
	private Number  sCreditAuthAmt 					= null;
	private Number  sTxnAmt 						= null;
	private Number  sTxnRedeemAmt 					= null;
	private String  sInvoiceRefNo 					= "";
	private String  sOrigLmsInvoiceNo 				= "";
	private String  sProcCode 						= "";
	private String  sRespCode 						= "";
	private String  sOnlRcode 						= "";
	private String  sReversalDate 					= "";
	private String  sReversalTime 					= "";
	private String  sTxnAccessMode 					= "";
	private String  sCurrencyCode 					= "";
	private String  sChipCrBonusFlag 				= "";
	private String  sChipDbBonusFlag 				= "";
	private String  sHostCrBonusFlag 				= "";
	private String  sHostDbBonusFlag 				= "";
	private String  sPaperCouponFlag 				= "";
	private String  sBalUpdateGenFlag 				= "";
	private String  sBalUpdateDwFlag 				= "";
	private String  sAdviceFlag 					= "";
	private String  sStatus 						= "";
	private String  sUiFlag 						= "";
	private String  sCutDate 						= "";
	private String  sCutTime 						= "";
	private String  sCutRcode 						= "";
	private String  sErrDesc 						= "";
	private String  sErrType 						= "";
	private String  sParMon 						= "";
	private String  sParDay 						= "";
	private String  sErrProcDate 					= "";
	private String  sErrProcRcode 					= "";
	private String  sLmsRawData 					= "";
	private String  sMti 							= "";
	private String  sResponseTime 					= "";
	private String  sTxnNote 						= "";
	private String  sOfflineUploadDate 				= "";
	private String  sOfflineUploadTime 				= "";
	private String  sProductCode 					= "";
	private Number  sProductQty 					= null;
	private String  sFuncId 						= "";
	private Number  sTxnPrice 						= null;
	private String  sTermDate 						= "";
	private Number  sChipPoint1Before 				= null;
	private Number  sChipPoint2Before 				= null;
	private Number  sChipPoint3Before 				= null;
	private Number  sChipPoint4Before 				= null;
	private Number  sChipPoint1Cr 					= null;
	private Number  sChipPoint2Cr 					= null;
	private Number  sChipPoint3Cr 					= null;
	private Number  sChipPoint4Cr 					= null;
	private Number  sChipPoint1Db 					= null;
	private Number  sChipPoint2Db 					= null;
	private Number  sChipPoint3Db 					= null;
	private Number  sChipPoint4Db 					= null;
	private Number  sChipPoint1After 				= null;
	private Number  sChipPoint2After 				= null;
	private Number  sChipPoint3After 				= null;
	private Number  sChipPoint4After 				= null;
	private String  sTermTime 						= "";
	private String  sImpFileDate					= "";
	private String  sImpFileTime					= "";
	private String  sPurchaseType					= "";
	private Number  sSysPoint1AfterBal				= null;
	private String  sTransType						= "";

	// Constructor
	public TbUploadTxnErrInfo() {
		
	}
	
	// Constructor
	public TbUploadTxnErrInfo(
		String sTxnSrc
		, String sOnlineFlag
		, String sAcqMemId
		, String sIssMemId
		, String sMerchId
		, String sStoreCounterId
		, String sTermId
		, String sPosId
		, String sPosSerno
		, String sBatchNo
		, String sBatchNo2
		, String sTermSettleDate
		, String sTermSettleTime
		, String sCardNo
		, String sExpiryDate
		, String sLmsInvoiceNo
		, String sAtc
		, String sPCode
		, String sTxnDate
		, String sTxnTime
		, String sCreditAuthCode
		, String sLmsAuthCode
		, Number sCreditAuthAmt
		, Number sTxnAmt
		, Number sTxnRedeemAmt
		, String sInvoiceRefNo
		, String sOrigLmsInvoiceNo
		, String sProcCode
		, String sRespCode
		, String sOnlRcode
		, String sReversalDate
		, String sReversalTime
		, String sTxnAccessMode
		, String sCurrencyCode
		, String sChipCrBonusFlag
		, String sChipDbBonusFlag
		, String sHostCrBonusFlag
		, String sHostDbBonusFlag
		, String sPaperCouponFlag
		, String sBalUpdateGenFlag
		, String sBalUpdateDwFlag
		, String sAdviceFlag
		, String sStatus
		, String sUiFlag
		, String sCutDate
		, String sCutTime
		, String sCutRcode
		, String sErrDesc
		, String sErrType
		, String sParMon
		, String sParDay
		, String sErrProcDate
		, String sErrProcRcode
		, String sLmsRawData
		, String sMti
		, String sResponseTime
		, String sTxnNote
		, String sOfflineUploadDate
		, String sOfflineUploadTime
		, String sProductCode
		, Number sProductQty
		, String sFuncId
		, Number sTxnPrice
		, String sTermDate
		, Number sChipPoint1Before
		, Number sChipPoint2Before
		, Number sChipPoint3Before
		, Number sChipPoint4Before
		, Number sChipPoint1Cr
		, Number sChipPoint2Cr
		, Number sChipPoint3Cr
		, Number sChipPoint4Cr
		, Number sChipPoint1Db
		, Number sChipPoint2Db
		, Number sChipPoint3Db
		, Number sChipPoint4Db
		, Number sChipPoint1After
		, Number sChipPoint2After
		, Number sChipPoint3After
		, Number sChipPoint4After
		, String sTermTime
		, String sImpFileDate
		, String sImpFileTime
		, String sPurchaseType
		, Number sSysPoint1AfterBal
		, String sTransType
		) 
	{
		// Arguments are stored as given. A null argument replaces the empty-string default with
		// null, so callers should not rely on these fields being non-null after this constructor.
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
		this.sTermTime = sTermTime;
		this.sImpFileDate = sImpFileDate;
		this.sImpFileTime = sImpFileTime;
		this.sPurchaseType = sPurchaseType;
		this.sSysPoint1AfterBal = sSysPoint1AfterBal;
		this.sTransType = sTransType;
	}

    /**
     * Takes a document that is already parsed and goes straight to initByXML. Any element-level
     * failure therefore surfaces here as a runtime exception rather than being caught.
     */
    public TbUploadTxnErrInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * Parse failures do not escape this constructor. A malformed string, or one carrying a
     * DOCTYPE, is printed and swallowed, and the object keeps its defaults: empty strings and null
     * numbers. Callers cannot tell a failed parse from an empty record.
     */
    public TbUploadTxnErrInfo(String XML) {
        try {
            SAXReader reader = new SAXReader();
            // refuse DOCTYPE declarations so external entities are never resolved
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // The whole string is read through a StringReader, so the text is parsed as
            // characters. Any encoding named in an XML declaration plays no part in decoding it.
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            // setFeature declares SAXException, which is thrown when the parser does not recognise
            // the feature. In that case the read is never reached, and the object again keeps its
            // defaults.
            e.printStackTrace();
        }
    }

    /**
     * Fills every field from child elements of the root, using the same upper-case names as the
     * table columns. Each element must be present. A missing one makes element() return null, and
     * the NullPointerException propagates out of the constructor, since neither constructor
     * catches it. An element that is present but empty yields an empty string from getText.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        
 
		// Fields are assigned in column order. A missing element stops the run at that point,
		// after the earlier fields have already been overwritten.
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
		// Numeric columns are converted with NumberUtil.parseNumber. All other columns, including
		// the date and time columns, are stored as raw text with no format check here.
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
		sTermTime = rootElement.element("TERM_TIME").getText();
		sImpFileDate = rootElement.element("IMP_FILE_DATE").getText();
		sImpFileTime = rootElement.element("IMP_FILE_TIME").getText();
		sPurchaseType = rootElement.element("PURCHASE_TYPE").getText();
		sSysPoint1AfterBal = NumberUtil.parseNumber(rootElement.element("SYS_POINT1_AFTER_BAL").getText());
		sTransType = rootElement.element("TRANS_TYPE").getText();
    }
	
	/**
	 * Builds a key that carries every column this class holds, not only the identifying ones.
	 * Amounts, error text, raw data and chip point values are all included, so the key matches a
	 * row only when all of them are equal. The rowid and the table name are not copied.
	 */
	public TbUploadTxnErrPK toPK() {
		TbUploadTxnErrPK pk = new TbUploadTxnErrPK();
		pk.setTxnSrc(sTxnSrc);
		pk.setOnlineFlag(sOnlineFlag);
		pk.setAcqMemId(sAcqMemId);
		pk.setIssMemId(sIssMemId);
		pk.setMerchId(sMerchId);
		pk.setStoreCounterId(sStoreCounterId);
		pk.setTermId(sTermId);
		pk.setPosId(sPosId);
		pk.setPosSerno(sPosSerno);
		pk.setBatchNo(sBatchNo);
		pk.setBatchNo2(sBatchNo2);
		pk.setTermSettleDate(sTermSettleDate);
		pk.setTermSettleTime(sTermSettleTime);
		pk.setCardNo(sCardNo);
		pk.setExpiryDate(sExpiryDate);
		pk.setLmsInvoiceNo(sLmsInvoiceNo);
		pk.setAtc(sAtc);
		pk.setPCode(sPCode);
		pk.setTxnDate(sTxnDate);
		pk.setTxnTime(sTxnTime);
		pk.setCreditAuthCode(sCreditAuthCode);
		pk.setLmsAuthCode(sLmsAuthCode);
		// The key receives the same Number references this object holds. If a holder is mutable,
		// changing it afterwards affects both objects.
		pk.setCreditAuthAmt(sCreditAuthAmt);
		pk.setTxnAmt(sTxnAmt);
		pk.setTxnRedeemAmt(sTxnRedeemAmt);
		pk.setInvoiceRefNo(sInvoiceRefNo);
		pk.setOrigLmsInvoiceNo(sOrigLmsInvoiceNo);
		pk.setProcCode(sProcCode);
		pk.setRespCode(sRespCode);
		pk.setOnlRcode(sOnlRcode);
		pk.setReversalDate(sReversalDate);
		pk.setReversalTime(sReversalTime);
		pk.setTxnAccessMode(sTxnAccessMode);
		pk.setCurrencyCode(sCurrencyCode);
		pk.setChipCrBonusFlag(sChipCrBonusFlag);
		pk.setChipDbBonusFlag(sChipDbBonusFlag);
		pk.setHostCrBonusFlag(sHostCrBonusFlag);
		pk.setHostDbBonusFlag(sHostDbBonusFlag);
		pk.setPaperCouponFlag(sPaperCouponFlag);
		pk.setBalUpdateGenFlag(sBalUpdateGenFlag);
		pk.setBalUpdateDwFlag(sBalUpdateDwFlag);
		pk.setAdviceFlag(sAdviceFlag);
		pk.setStatus(sStatus);
		pk.setUiFlag(sUiFlag);
		pk.setCutDate(sCutDate);
		pk.setCutTime(sCutTime);
		pk.setCutRcode(sCutRcode);
		pk.setErrDesc(sErrDesc);
		pk.setErrType(sErrType);
		pk.setParMon(sParMon);
		pk.setParDay(sParDay);
		pk.setErrProcDate(sErrProcDate);
		pk.setErrProcRcode(sErrProcRcode);
		pk.setLmsRawData(sLmsRawData);
		pk.setMti(sMti);
		pk.setResponseTime(sResponseTime);
		pk.setTxnNote(sTxnNote);
		pk.setOfflineUploadDate(sOfflineUploadDate);
		pk.setOfflineUploadTime(sOfflineUploadTime);
		pk.setProductCode(sProductCode);
		pk.setProductQty(sProductQty);
		pk.setFuncId(sFuncId);
		pk.setTxnPrice(sTxnPrice);
		pk.setTermDate(sTermDate);
		pk.setChipPoint1Before(sChipPoint1Before);
		pk.setChipPoint2Before(sChipPoint2Before);
		pk.setChipPoint3Before(sChipPoint3Before);
		pk.setChipPoint4Before(sChipPoint4Before);
		pk.setChipPoint1Cr(sChipPoint1Cr);
		pk.setChipPoint2Cr(sChipPoint2Cr);
		pk.setChipPoint3Cr(sChipPoint3Cr);
		pk.setChipPoint4Cr(sChipPoint4Cr);
		pk.setChipPoint1Db(sChipPoint1Db);
		pk.setChipPoint2Db(sChipPoint2Db);
		pk.setChipPoint3Db(sChipPoint3Db);
		pk.setChipPoint4Db(sChipPoint4Db);
		pk.setChipPoint1After(sChipPoint1After);
		pk.setChipPoint2After(sChipPoint2After);
		pk.setChipPoint3After(sChipPoint3After);
		pk.setChipPoint4After(sChipPoint4After);
		pk.setTermTime(sTermTime);
		pk.setImpFileDate(sImpFileDate);
		pk.setImpFileTime(sImpFileTime);
		pk.setPurchaseType(sPurchaseType);
		pk.setSysPoint1AfterBal(sSysPoint1AfterBal);
		pk.setTransType(sTransType);
		
		// A new key object is created on every call. Later changes to this object's fields are not
		// reflected in a key that was returned earlier.
		return pk;
	}
	

}
