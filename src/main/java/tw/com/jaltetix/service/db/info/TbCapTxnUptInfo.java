/*
 * Carries one row of the TB_CAP_TXN_UPT table as String and Number fields and converts it between
 * three forms: the positional constructor or setters, an XML document read by initByXML and
 * written by toXML and asXML, and INSERT or UPDATE statement text. Both SQL builders take their
 * column values from the *Default getters, some of which replace a null or empty field with a
 * fixed code or a zero, while toXML writes the raw fields. The five fields copied by toPK are also
 * the UPDATE match whenever rowid is empty. equals, hashCode, toString and clone cover every data
 * field but never rowid.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/** TB_CAP_TXN_UPT information 
  *
  **/
public class TbCapTxnUptInfo implements Serializable {
	
	/**
	 * Serves as the root element name in toXML and as the table name in both SQL builders.
	 * initByXML never compares the incoming root name with it, so a document with any root element
	 * is accepted as long as the expected child tags are present.
	 */
	private String m_sTable="TB_CAP_TXN_UPT";
   
	/**
	 * Database row address whose only role is choosing the UPDATE target: a non-empty value makes
	 * toUpdateSQL match on ROWID instead of the five key columns. Only setRowid and toEmpty change
	 * it; the constructors, the XML methods, equals, hashCode, toString and clone never read or
	 * write it.
	 */
	private String  rowid = "";
	/**
	 * String fields start as "" rather than null, so a default-constructed object already triggers
	 * every fixed fallback in the *Default getters; for example getStatusDefault returns "0" and
	 * getCurrencyCodeDefault returns "901" until a value is set.
	 */
	private String  sTxnSrc = "";
	private String  sOnlineFlag = "";
	private String  sAcqMemId = "";
	private String  sIssMemId = "";
	private String  sMerchId = "";
	private String  sStoreCounterId = "";
	private String  sTermId = "";
	private String  sPosId = "";
	private String  sPosSerno = "";
	private String  sBatchNo = "";
	private String  sTermSettleDate = "";
	private String  sTermSettleTime = "";
	private String  sCardNo = "";
	private String  sExpiryDate = "";
	private String  sLmsInvoiceNo = "";
	private String  sAtc = "";
	private String  sPCode = "";
	private String  sTxnDate = "";
	private String  sTxnTime = "";
	private String  sCreditAuthCode = "";
	private String  sLmsAuthCode = "";
	/**
	 * Number fields start as null. Only the three amount fields, this one, sTxnAmt and
	 * sTxnRedeemAmt, are turned into zero by their *Default getters; every other Number field
	 * reaches the SQL builders as null while unset.
	 */
	private Number sCreditAuthAmt = null;
	private Number sTxnAmt = null;
	private Number sTxnRedeemAmt = null;
	private String  sInvoiceRefNo = "";
	private String  sOrigLmsInvoiceNo = "";
	private String  sProcCode = "";
	private String  sRespCode = "";
	private String  sOnlRcode = "";
	private String  sReversalDate = "";
	private String  sReversalTime = "";
	private String  sTxnAccessMode = "";
	private String  sCurrencyCode = "";
	private String  sChipCrBonusFlag = "";
	private String  sChipDbBonusFlag = "";
	private String  sHostCrBonusFlag = "";
	private String  sHostDbBonusFlag = "";
	private String  sBalUpdateGenFlag = "";
	private String  sBalUpdateDwFlag = "";
	private String  sAdviceFlag = "";
	private String  sStatus = "";
	private String  sCutDate = "";
	private String  sCutTime = "";
	private String  sCutRcode = "";
	private String  sParMon = "";
	private String  sParDay = "";
	private String  sUptUserid = "";
	private String  sUptDate = "";
	private String  sUptTime = "";
	private String  sAprvUserid = "";
	private String  sAprvDate = "";
	private String  sAprvTime = "";
	private String  sUptStatus = "";
	private String  sAprvStatus = "";
	private String  sTermDate = "";
	/**
	 * Chip point values in four numbered slots for each of the Before, Cr, Db and After groups.
	 * Their *Default getters return them unchanged, so an unset slot is handed to NumberUtil as
	 * null by both SQL builders rather than replaced by zero.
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
	private String  sImpFileDate = "";
	private String  sImpFileTime = "";
	private String  sTermTime = "";
	private String  sImpFileName = "";
	private String  sForwardSendDate = "";
	private String  sForwardSendTime = "";
	private String  sForwardRecvDate = "";
	private String  sForwardRecvTime = "";
	private String  sForwardRespCode = "";
	private String  sDeviceId = "";
	private String  sRecordDate = "";
	private String  sAutoloadAtc = "";
	/**
	 * Like the chip point slots, this Number has no zero fallback anywhere:
	 * getAutoloadValuesDefault passes null straight through to the SQL builders.
	 */
	private Number sAutoloadValues = null;
	private String  sUiSrc = "";
	private String  sTransType = "";
	
	/** Default constructor. */
    public TbCapTxnUptInfo() { }
    /**
     * Assigns every data field except rowid from positional arguments, keeping nulls exactly as
     * given. The parameters follow the field declaration order, which is also the XML tag order
     * and the INSERT column order; because most neighbours are plain Strings, swapping two
     * arguments still compiles and silently stores values under the wrong columns, so callers must
     * follow the declaration order exactly.
     */
    public TbCapTxnUptInfo(
			String sTxnSrc,
			String sOnlineFlag,
			String sAcqMemId,
			String sIssMemId,
			String sMerchId,
			String sStoreCounterId,
			String sTermId,
			String sPosId,
			String sPosSerno,
			String sBatchNo,
			String sTermSettleDate,
			String sTermSettleTime,
			String sCardNo,
			String sExpiryDate,
			String sLmsInvoiceNo,
			String sAtc,
			String sPCode,
			String sTxnDate,
			String sTxnTime,
			String sCreditAuthCode,
			String sLmsAuthCode,
			Number sCreditAuthAmt,
			Number sTxnAmt,
			Number sTxnRedeemAmt,
			String sInvoiceRefNo,
			String sOrigLmsInvoiceNo,
			String sProcCode,
			String sRespCode,
			String sOnlRcode,
			String sReversalDate,
			String sReversalTime,
			String sTxnAccessMode,
			String sCurrencyCode,
			String sChipCrBonusFlag,
			String sChipDbBonusFlag,
			String sHostCrBonusFlag,
			String sHostDbBonusFlag,
			String sBalUpdateGenFlag,
			String sBalUpdateDwFlag,
			String sAdviceFlag,
			String sStatus,
			String sCutDate,
			String sCutTime,
			String sCutRcode,
			String sParMon,
			String sParDay,
			String sUptUserid,
			String sUptDate,
			String sUptTime,
			String sAprvUserid,
			String sAprvDate,
			String sAprvTime,
			String sUptStatus,
			String sAprvStatus,
			String sTermDate,
			Number sChipPoint1Before,
			Number sChipPoint2Before,
			Number sChipPoint3Before,
			Number sChipPoint4Before,
			Number sChipPoint1Cr,
			Number sChipPoint2Cr,
			Number sChipPoint3Cr,
			Number sChipPoint4Cr,
			Number sChipPoint1Db,
			Number sChipPoint2Db,
			Number sChipPoint3Db,
			Number sChipPoint4Db,
			Number sChipPoint1After,
			Number sChipPoint2After,
			Number sChipPoint3After,
			Number sChipPoint4After,
			String sImpFileDate,
			String sImpFileTime,
			String sTermTime,
			String sImpFileName,
			String sForwardSendDate,
			String sForwardSendTime,
			String sForwardRecvDate,
			String sForwardRecvTime,
			String sForwardRespCode,
			String sDeviceId,
			String sRecordDate,
			String sAutoloadAtc,
			Number sAutoloadValues,
			String sUiSrc,
			String sTransType)
    {
    	// Plain reference assignment with no normalisation: a null passed here stays null, toXML
    	// later writes it as an empty element, and the two comparison styles in equals treat it
    	// differently.
    	this.sTxnSrc	=	sTxnSrc;
    	this.sOnlineFlag	=	sOnlineFlag;
    	this.sAcqMemId	=	sAcqMemId;
    	this.sIssMemId	=	sIssMemId;
    	this.sMerchId	=	sMerchId;
    	this.sStoreCounterId	=	sStoreCounterId;
    	this.sTermId	=	sTermId;
    	this.sPosId	=	sPosId;
    	this.sPosSerno	=	sPosSerno;
    	this.sBatchNo	=	sBatchNo;
    	this.sTermSettleDate	=	sTermSettleDate;
    	this.sTermSettleTime	=	sTermSettleTime;
    	this.sCardNo	=	sCardNo;
    	this.sExpiryDate	=	sExpiryDate;
    	this.sLmsInvoiceNo	=	sLmsInvoiceNo;
    	this.sAtc	=	sAtc;
    	this.sPCode	=	sPCode;
    	this.sTxnDate	=	sTxnDate;
    	this.sTxnTime	=	sTxnTime;
    	this.sCreditAuthCode	=	sCreditAuthCode;
    	this.sLmsAuthCode	=	sLmsAuthCode;
    	// Any Number subclass is stored as passed. Because equals and hashCode work on toString
    	// text, Integer 5 and Long 5 count as the same value here, while BigDecimal 5.00 and
    	// Integer 5 do not, since their texts are "5.00" and "5".
    	this.sCreditAuthAmt	=	sCreditAuthAmt;
    	this.sTxnAmt	=	sTxnAmt;
    	this.sTxnRedeemAmt	=	sTxnRedeemAmt;
    	this.sInvoiceRefNo	=	sInvoiceRefNo;
    	this.sOrigLmsInvoiceNo	=	sOrigLmsInvoiceNo;
    	this.sProcCode	=	sProcCode;
    	this.sRespCode	=	sRespCode;
    	this.sOnlRcode	=	sOnlRcode;
    	this.sReversalDate	=	sReversalDate;
    	this.sReversalTime	=	sReversalTime;
    	this.sTxnAccessMode	=	sTxnAccessMode;
    	this.sCurrencyCode	=	sCurrencyCode;
    	this.sChipCrBonusFlag	=	sChipCrBonusFlag;
    	this.sChipDbBonusFlag	=	sChipDbBonusFlag;
    	this.sHostCrBonusFlag	=	sHostCrBonusFlag;
    	this.sHostDbBonusFlag	=	sHostDbBonusFlag;
    	this.sBalUpdateGenFlag	=	sBalUpdateGenFlag;
    	this.sBalUpdateDwFlag	=	sBalUpdateDwFlag;
    	this.sAdviceFlag	=	sAdviceFlag;
    	this.sStatus	=	sStatus;
    	this.sCutDate	=	sCutDate;
    	this.sCutTime	=	sCutTime;
    	this.sCutRcode	=	sCutRcode;
    	this.sParMon	=	sParMon;
    	this.sParDay	=	sParDay;
    	this.sUptUserid	=	sUptUserid;
    	this.sUptDate	=	sUptDate;
    	this.sUptTime	=	sUptTime;
    	this.sAprvUserid	=	sAprvUserid;
    	this.sAprvDate	=	sAprvDate;
    	this.sAprvTime	=	sAprvTime;
    	this.sUptStatus	=	sUptStatus;
    	this.sAprvStatus	=	sAprvStatus;
    	this.sTermDate	=	sTermDate;
    	this.sChipPoint1Before	=	sChipPoint1Before;
    	this.sChipPoint2Before	=	sChipPoint2Before;
    	this.sChipPoint3Before	=	sChipPoint3Before;
    	this.sChipPoint4Before	=	sChipPoint4Before;
    	this.sChipPoint1Cr	=	sChipPoint1Cr;
    	this.sChipPoint2Cr	=	sChipPoint2Cr;
    	this.sChipPoint3Cr	=	sChipPoint3Cr;
    	this.sChipPoint4Cr	=	sChipPoint4Cr;
    	this.sChipPoint1Db	=	sChipPoint1Db;
    	this.sChipPoint2Db	=	sChipPoint2Db;
    	this.sChipPoint3Db	=	sChipPoint3Db;
    	this.sChipPoint4Db	=	sChipPoint4Db;
    	this.sChipPoint1After	=	sChipPoint1After;
    	this.sChipPoint2After	=	sChipPoint2After;
    	this.sChipPoint3After	=	sChipPoint3After;
    	this.sChipPoint4After	=	sChipPoint4After;
    	this.sImpFileDate	=	sImpFileDate;
    	this.sImpFileTime	=	sImpFileTime;
    	this.sTermTime	=	sTermTime;
    	this.sImpFileName	=	sImpFileName;
    	this.sForwardSendDate	=	sForwardSendDate;
    	this.sForwardSendTime	=	sForwardSendTime;
    	this.sForwardRecvDate	=	sForwardRecvDate;
    	this.sForwardRecvTime	=	sForwardRecvTime;
    	this.sForwardRespCode	=	sForwardRespCode;
    	this.sDeviceId	=	sDeviceId;
    	this.sRecordDate	=	sRecordDate;
    	this.sAutoloadAtc	=	sAutoloadAtc;
    	this.sAutoloadValues	=	sAutoloadValues;
    	this.sUiSrc	=	sUiSrc;
    	this.sTransType	=	sTransType;
    }
    /** Construct from a xml document */
	public TbCapTxnUptInfo(Document XML) {
		// Delegates straight to initByXML with no catch, so a document missing one of the expected
		// child tags makes this constructor throw instead of returning a partly filled object.
		initByXML(XML);
	}

	/**
	 * Parses the text with dom4j and then fills fields from the resulting document; only parse
	 * failures are caught here, not failures while reading fields.
	 */
	public TbCapTxnUptInfo(String XML) {
		Document newXML;
		try {
			// parseText throws DocumentException for text that is not well-formed XML; in that
			// case initByXML never runs and no field is assigned.
			newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			// After a parse failure the exception is only printed, so the caller still receives an
			// object whose fields hold their initialisers: "" for every String and null for every
			// Number. A NullPointerException from a missing tag inside initByXML is not a
			// DocumentException and passes through to the caller.
			e.printStackTrace();
		}
	}

	/**
	 * Reads each field from the root's child with the matching tag name; lookups are by name, so
	 * child order in the document does not matter. dom4j element(name) returns null when no such
	 * child exists, and the chained getText then throws NullPointerException, leaving fields read
	 * before that tag assigned and later ones unchanged. Every tag must therefore be present, even
	 * if empty. rowid has no tag and is never read here.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		
		// The root element's own name is not checked against m_sTable; only its children are
		// consulted.
		Element rootElement = XML.getRootElement();
		
		// getText returns the element text without trimming, so a value such as " 01 " is stored
		// with its spaces and later compared, hashed and written that way; an empty element yields
		// "" rather than null.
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
		// Numeric tags go through NumberUtil.parseNumber, the counterpart of NumberUtil.toString
		// in toXML; the two must stay in agreement for a value to survive a toXML then initByXML
		// round trip. What empty element text turns into is decided inside NumberUtil, not here.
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
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sTermDate = rootElement.element("TERM_DATE").getText();
		// The sixteen chip point tags follow the same parse path as the amounts; there is no zero
		// fallback at this stage or later in their *Default getters.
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
		sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
		sForwardSendDate = rootElement.element("FORWARD_SEND_DATE").getText();
		sForwardSendTime = rootElement.element("FORWARD_SEND_TIME").getText();
		sForwardRecvDate = rootElement.element("FORWARD_RECV_DATE").getText();
		sForwardRecvTime = rootElement.element("FORWARD_RECV_TIME").getText();
		sForwardRespCode = rootElement.element("FORWARD_RESP_CODE").getText();
		sDeviceId = rootElement.element("DEVICE_ID").getText();
		sRecordDate = rootElement.element("RECORD_DATE").getText();
		sAutoloadAtc = rootElement.element("AUTOLOAD_ATC").getText();
		sAutoloadValues = NumberUtil.parseNumber(rootElement.element("AUTOLOAD_VALUES").getText());
		sUiSrc = rootElement.element("UI_SRC").getText();
		// Last field read. Because rowid is not part of the XML, an object rebuilt from XML
		// updates by CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO, UPT_DATE and UPT_TIME until setRowid is
		// called.
		sTransType = rootElement.element("TRANS_TYPE").getText();
	}
		/** To primary key */
		public TbCapTxnUptPK toPK(){
			// Builds the key object from the same five fields that toUpdateSQL compares in its
			// WHERE clause when rowid is empty. Values are passed as stored, with no Default
			// getter in between, so empty or null key fields go into the key unchanged.
			TbCapTxnUptPK pk=new TbCapTxnUptPK();
			pk.setCardNo(sCardNo);
			pk.setExpiryDate(sExpiryDate);
			pk.setLmsInvoiceNo(sLmsInvoiceNo);
			pk.setUptDate(sUptDate);
			pk.setUptTime(sUptTime);
return pk;
}

		/** Reset all fields: strings to empty, numbers to null. */
		public void toEmpty(){
			// rowid is reset to "" as well.
			sTxnSrc	=	"";
			// Puts every data field back to its initialiser value, so afterwards the object is
			// equal under equals to a freshly default-constructed one, hashes the same, and its
			// *Default getters return their fixed fallbacks again. m_sTable is left as it is.
			sOnlineFlag	=	"";
			sAcqMemId	=	"";
			sIssMemId	=	"";
			sMerchId	=	"";
			sStoreCounterId	=	"";
			sTermId	=	"";
			sPosId	=	"";
			sPosSerno	=	"";
			sBatchNo	=	"";
			sTermSettleDate	=	"";
			sTermSettleTime	=	"";
			sCardNo	=	"";
			sExpiryDate	=	"";
			sLmsInvoiceNo	=	"";
			sAtc	=	"";
			sPCode	=	"";
			sTxnDate	=	"";
			sTxnTime	=	"";
			sCreditAuthCode	=	"";
			sLmsAuthCode	=	"";
			// After the reset the three amounts are null, so getCreditAuthAmtDefault,
			// getTxnAmtDefault and getTxnRedeemAmtDefault return a zero BigDecimal and the SQL
			// builders write zero rather than null for them.
			sCreditAuthAmt	=	null;
			sTxnAmt	=	null;
			sTxnRedeemAmt	=	null;
			sInvoiceRefNo	=	"";
			sOrigLmsInvoiceNo	=	"";
			sProcCode	=	"";
			sRespCode	=	"";
			sOnlRcode	=	"";
			sReversalDate	=	"";
			sReversalTime	=	"";
			sTxnAccessMode	=	"";
			sCurrencyCode	=	"";
			sChipCrBonusFlag	=	"";
			sChipDbBonusFlag	=	"";
			sHostCrBonusFlag	=	"";
			sHostDbBonusFlag	=	"";
			sBalUpdateGenFlag	=	"";
			sBalUpdateDwFlag	=	"";
			sAdviceFlag	=	"";
			sStatus	=	"";
			sCutDate	=	"";
			sCutTime	=	"";
			sCutRcode	=	"";
			sParMon	=	"";
			sParDay	=	"";
			sUptUserid	=	"";
			sUptDate	=	"";
			sUptTime	=	"";
			sAprvUserid	=	"";
			sAprvDate	=	"";
			sAprvTime	=	"";
			sUptStatus	=	"";
			sAprvStatus	=	"";
			sTermDate	=	"";
			// Chip point slots reset to null have no fallback, so a following toInsertSQL passes
			// null for every one of them to NumberUtil.toSqlValue.
			sChipPoint1Before	=	null;
			sChipPoint2Before	=	null;
			sChipPoint3Before	=	null;
			sChipPoint4Before	=	null;
			sChipPoint1Cr	=	null;
			sChipPoint2Cr	=	null;
			sChipPoint3Cr	=	null;
			sChipPoint4Cr	=	null;
			sChipPoint1Db	=	null;
			sChipPoint2Db	=	null;
			sChipPoint3Db	=	null;
			sChipPoint4Db	=	null;
			sChipPoint1After	=	null;
			sChipPoint2After	=	null;
			sChipPoint3After	=	null;
			sChipPoint4After	=	null;
			sImpFileDate	=	"";
			sImpFileTime	=	"";
			sTermTime	=	"";
			sImpFileName	=	"";
			sForwardSendDate	=	"";
			sForwardSendTime	=	"";
			sForwardRecvDate	=	"";
			sForwardRecvTime	=	"";
			sForwardRespCode	=	"";
			sDeviceId	=	"";
			sRecordDate	=	"";
			sAutoloadAtc	=	"";
			sAutoloadValues	=	null;
			sUiSrc	=	"";
			sTransType	=	"";
			// Clearing rowid means a following toUpdateSQL matches on the five key columns instead
			// of ROWID; since those fields are now "", the key must be set again before an UPDATE
			// built from this object can target a real row.
			rowid	=	"";
		}
   

	/**
	 * A value that StringUtil.isEmpty does not treat as empty switches toUpdateSQL to a single
	 * ROWID match; setting a value that isEmpty treats as empty brings back matching on the five
	 * key columns.
	 */
	public void setRowid(String rowid ){
		this.rowid = rowid;
	}
	public String getRowid(){
		return rowid ;
	}
	/**
	 * Returns rowid exactly as stored, with no substitute for null or an empty value.
	 */
	public String getRowidDefault(){
		return rowid;
	}
	
	public void setTxnSrc(String sTxnSrc) {
		this.sTxnSrc = sTxnSrc;   
	}
	public String getTxnSrc() {
		return sTxnSrc;
	}
	/**
	 * Both branches of the test assign the field itself, so the result is the stored value in
	 * every case, null included, and the initial "" is always overwritten. The same shape recurs
	 * in the other String *Default getters that have no fixed code, and each of them feeds
	 * toSqlValueWithSQuote in both SQL builders.
	 */
	public String getTxnSrcDefault() {
		String ret = "";
		if ((sTxnSrc == null) || ("".equals(sTxnSrc))) {
 			ret = sTxnSrc;
 		} else {
 		  	ret = sTxnSrc;
 		}
		return ret;
	}
	public void setOnlineFlag(String sOnlineFlag) {
		this.sOnlineFlag = sOnlineFlag;   
	}
	public String getOnlineFlag() {
		return sOnlineFlag;
	}
	public String getOnlineFlagDefault() {
		String ret = "";
		if ((sOnlineFlag == null) || ("".equals(sOnlineFlag))) {
 			ret = sOnlineFlag;
 		} else {
 		  	ret = sOnlineFlag;
 		}
		return ret;
	}
	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;   
	}
	public String getAcqMemId() {
		return sAcqMemId;
	}
	public String getAcqMemIdDefault() {
		String ret = "";
		if ((sAcqMemId == null) || ("".equals(sAcqMemId))) {
 			ret = sAcqMemId;
 		} else {
 		  	ret = sAcqMemId;
 		}
		return ret;
	}
	public void setIssMemId(String sIssMemId) {
		this.sIssMemId = sIssMemId;   
	}
	public String getIssMemId() {
		return sIssMemId;
	}
	public String getIssMemIdDefault() {
		String ret = "";
		if ((sIssMemId == null) || ("".equals(sIssMemId))) {
 			ret = sIssMemId;
 		} else {
 		  	ret = sIssMemId;
 		}
		return ret;
	}
	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;   
	}
	public String getMerchId() {
		return sMerchId;
	}
	public String getMerchIdDefault() {
		String ret = "";
		if ((sMerchId == null) || ("".equals(sMerchId))) {
 			ret = sMerchId;
 		} else {
 		  	ret = sMerchId;
 		}
		return ret;
	}
	public void setStoreCounterId(String sStoreCounterId) {
		this.sStoreCounterId = sStoreCounterId;   
	}
	public String getStoreCounterId() {
		return sStoreCounterId;
	}
	public String getStoreCounterIdDefault() {
		String ret = "";
		if ((sStoreCounterId == null) || ("".equals(sStoreCounterId))) {
 			ret = sStoreCounterId;
 		} else {
 		  	ret = sStoreCounterId;
 		}
		return ret;
	}
	public void setTermId(String sTermId) {
		this.sTermId = sTermId;   
	}
	public String getTermId() {
		return sTermId;
	}
	public String getTermIdDefault() {
		String ret = "";
		if ((sTermId == null) || ("".equals(sTermId))) {
 			ret = sTermId;
 		} else {
 		  	ret = sTermId;
 		}
		return ret;
	}
	public void setPosId(String sPosId) {
		this.sPosId = sPosId;   
	}
	public String getPosId() {
		return sPosId;
	}
	public String getPosIdDefault() {
		String ret = "";
		if ((sPosId == null) || ("".equals(sPosId))) {
 			ret = sPosId;
 		} else {
 		  	ret = sPosId;
 		}
		return ret;
	}
	public void setPosSerno(String sPosSerno) {
		this.sPosSerno = sPosSerno;   
	}
	public String getPosSerno() {
		return sPosSerno;
	}
	public String getPosSernoDefault() {
		String ret = "";
		if ((sPosSerno == null) || ("".equals(sPosSerno))) {
 			ret = sPosSerno;
 		} else {
 		  	ret = sPosSerno;
 		}
		return ret;
	}
	public void setBatchNo(String sBatchNo) {
		this.sBatchNo = sBatchNo;   
	}
	public String getBatchNo() {
		return sBatchNo;
	}
	public String getBatchNoDefault() {
		String ret = "";
		if ((sBatchNo == null) || ("".equals(sBatchNo))) {
 			ret = sBatchNo;
 		} else {
 		  	ret = sBatchNo;
 		}
		return ret;
	}
	public void setTermSettleDate(String sTermSettleDate) {
		this.sTermSettleDate = sTermSettleDate;   
	}
	public String getTermSettleDate() {
		return sTermSettleDate;
	}
	public String getTermSettleDateDefault() {
		String ret = "";
		if ((sTermSettleDate == null) || ("".equals(sTermSettleDate))) {
 			ret = sTermSettleDate;
 		} else {
 		  	ret = sTermSettleDate;
 		}
		return ret;
	}
	public void setTermSettleTime(String sTermSettleTime) {
		this.sTermSettleTime = sTermSettleTime;   
	}
	public String getTermSettleTime() {
		return sTermSettleTime;
	}
	public String getTermSettleTimeDefault() {
		String ret = "";
		if ((sTermSettleTime == null) || ("".equals(sTermSettleTime))) {
 			ret = sTermSettleTime;
 		} else {
 		  	ret = sTermSettleTime;
 		}
		return ret;
	}
	/**
	 * With an empty rowid, changing this field retargets the next toUpdateSQL, because CARD_NO is
	 * one of the five WHERE columns, and it changes the key returned by toPK. UPDATE never writes
	 * the new value, since CARD_NO is absent from its SET list; only INSERT does.
	 */
	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;   
	}
	public String getCardNo() {
		return sCardNo;
	}
	/**
	 * Feeds the CARD_NO value of toInsertSQL only; toUpdateSQL neither sets CARD_NO nor calls this
	 * getter, reading getCardNo directly for its WHERE clause.
	 */
	public String getCardNoDefault() {
		String ret = "";
		if ((sCardNo == null) || ("".equals(sCardNo))) {
 			ret = sCardNo;
 		} else {
 		  	ret = sCardNo;
 		}
		return ret;
	}
	/**
	 * EXPIRY_DATE is part of the same five-column match, so an UPDATE built after changing it
	 * looks for a row with the new expiry value rather than rewriting the old one.
	 */
	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;   
	}
	public String getExpiryDate() {
		return sExpiryDate;
	}
	public String getExpiryDateDefault() {
		String ret = "";
		if ((sExpiryDate == null) || ("".equals(sExpiryDate))) {
 			ret = sExpiryDate;
 		} else {
 		  	ret = sExpiryDate;
 		}
		return ret;
	}
	/**
	 * Third key column: toPK copies it and the fallback WHERE clause compares it as quoted text,
	 * so leading zeros or spaces must match the stored row exactly.
	 */
	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;   
	}
	public String getLmsInvoiceNo() {
		return sLmsInvoiceNo;
	}
	public String getLmsInvoiceNoDefault() {
		String ret = "";
		if ((sLmsInvoiceNo == null) || ("".equals(sLmsInvoiceNo))) {
 			ret = sLmsInvoiceNo;
 		} else {
 		  	ret = sLmsInvoiceNo;
 		}
		return ret;
	}
	public void setAtc(String sAtc) {
		this.sAtc = sAtc;   
	}
	public String getAtc() {
		return sAtc;
	}
	public String getAtcDefault() {
		String ret = "";
		if ((sAtc == null) || ("".equals(sAtc))) {
 			ret = sAtc;
 		} else {
 		  	ret = sAtc;
 		}
		return ret;
	}
	public void setPCode(String sPCode) {
		this.sPCode = sPCode;   
	}
	public String getPCode() {
		return sPCode;
	}
	public String getPCodeDefault() {
		String ret = "";
		if ((sPCode == null) || ("".equals(sPCode))) {
 			ret = sPCode;
 		} else {
 		  	ret = sPCode;
 		}
		return ret;
	}
	public void setTxnDate(String sTxnDate) {
		this.sTxnDate = sTxnDate;   
	}
	public String getTxnDate() {
		return sTxnDate;
	}
	public String getTxnDateDefault() {
		String ret = "";
		if ((sTxnDate == null) || ("".equals(sTxnDate))) {
 			ret = sTxnDate;
 		} else {
 		  	ret = sTxnDate;
 		}
		return ret;
	}
	public void setTxnTime(String sTxnTime) {
		this.sTxnTime = sTxnTime;   
	}
	public String getTxnTime() {
		return sTxnTime;
	}
	public String getTxnTimeDefault() {
		String ret = "";
		if ((sTxnTime == null) || ("".equals(sTxnTime))) {
 			ret = sTxnTime;
 		} else {
 		  	ret = sTxnTime;
 		}
		return ret;
	}
	public void setCreditAuthCode(String sCreditAuthCode) {
		this.sCreditAuthCode = sCreditAuthCode;   
	}
	public String getCreditAuthCode() {
		return sCreditAuthCode;
	}
	public String getCreditAuthCodeDefault() {
		String ret = "";
		if ((sCreditAuthCode == null) || ("".equals(sCreditAuthCode))) {
 			ret = sCreditAuthCode;
 		} else {
 		  	ret = sCreditAuthCode;
 		}
		return ret;
	}
	public void setLmsAuthCode(String sLmsAuthCode) {
		this.sLmsAuthCode = sLmsAuthCode;   
	}
	public String getLmsAuthCode() {
		return sLmsAuthCode;
	}
	public String getLmsAuthCodeDefault() {
		String ret = "";
		if ((sLmsAuthCode == null) || ("".equals(sLmsAuthCode))) {
 			ret = sLmsAuthCode;
 		} else {
 		  	ret = sLmsAuthCode;
 		}
		return ret;
	}
	public void setCreditAuthAmt(Number sCreditAuthAmt) {
		this.sCreditAuthAmt = sCreditAuthAmt;   
	}
	public Number getCreditAuthAmt() {
		return sCreditAuthAmt;
	}
	/**
	 * Only null is replaced: a new BigDecimal zero is created on each call, while a stored zero of
	 * any Number type is returned as is. toXML and equals see the raw field, so for an unset
	 * amount SQL gets zero while XML gets whatever NumberUtil.toString makes of null.
	 */
	public Number getCreditAuthAmtDefault() {
		Number ret = null;
		if (sCreditAuthAmt == null) {
 			ret = new BigDecimal(0);
 		} else {
 		  	ret = sCreditAuthAmt;
 		}
		return ret;
	}
	public void setTxnAmt(Number sTxnAmt) {
		this.sTxnAmt = sTxnAmt;   
	}
	public Number getTxnAmt() {
		return sTxnAmt;
	}
	/**
	 * Example: after the default constructor sTxnAmt is null, so this returns BigDecimal 0 and
	 * TXN_AMT receives NumberUtil.toSqlValue of zero in both INSERT and UPDATE; after setTxnAmt
	 * with Integer 150 it returns that same Integer unchanged.
	 */
	public Number getTxnAmtDefault() {
		Number ret = null;
		if (sTxnAmt == null) {
 			ret = new BigDecimal(0);
 		} else {
 		  	ret = sTxnAmt;
 		}
		return ret;
	}
	public void setTxnRedeemAmt(Number sTxnRedeemAmt) {
		this.sTxnRedeemAmt = sTxnRedeemAmt;   
	}
	public Number getTxnRedeemAmt() {
		return sTxnRedeemAmt;
	}
	/**
	 * Same null-to-zero rule as the other two amounts; these three are the only Number getters in
	 * the class that substitute a value.
	 */
	public Number getTxnRedeemAmtDefault() {
		Number ret = null;
		if (sTxnRedeemAmt == null) {
 			ret = new BigDecimal(0);
 		} else {
 		  	ret = sTxnRedeemAmt;
 		}
		return ret;
	}
	public void setInvoiceRefNo(String sInvoiceRefNo) {
		this.sInvoiceRefNo = sInvoiceRefNo;   
	}
	public String getInvoiceRefNo() {
		return sInvoiceRefNo;
	}
	public String getInvoiceRefNoDefault() {
		String ret = "";
		if ((sInvoiceRefNo == null) || ("".equals(sInvoiceRefNo))) {
 			ret = sInvoiceRefNo;
 		} else {
 		  	ret = sInvoiceRefNo;
 		}
		return ret;
	}
	public void setOrigLmsInvoiceNo(String sOrigLmsInvoiceNo) {
		this.sOrigLmsInvoiceNo = sOrigLmsInvoiceNo;   
	}
	public String getOrigLmsInvoiceNo() {
		return sOrigLmsInvoiceNo;
	}
	public String getOrigLmsInvoiceNoDefault() {
		String ret = "";
		if ((sOrigLmsInvoiceNo == null) || ("".equals(sOrigLmsInvoiceNo))) {
 			ret = sOrigLmsInvoiceNo;
 		} else {
 		  	ret = sOrigLmsInvoiceNo;
 		}
		return ret;
	}
	public void setProcCode(String sProcCode) {
		this.sProcCode = sProcCode;   
	}
	public String getProcCode() {
		return sProcCode;
	}
	public String getProcCodeDefault() {
		String ret = "";
		if ((sProcCode == null) || ("".equals(sProcCode))) {
 			ret = sProcCode;
 		} else {
 		  	ret = sProcCode;
 		}
		return ret;
	}
	public void setRespCode(String sRespCode) {
		this.sRespCode = sRespCode;   
	}
	public String getRespCode() {
		return sRespCode;
	}
	/**
	 * Returns "00" when the field is null or exactly "", otherwise the stored value; a blank such
	 * as " " is not empty by this test and is kept. Both SQL builders write this result to
	 * RESP_CODE, while toXML writes the raw field, so an unset response code appears as "00" in
	 * SQL but as an empty RESP_CODE element in XML.
	 */
	public String getRespCodeDefault() {
		String ret = "";
		if ((sRespCode != null) && (!"".equals(sRespCode))) {
 			ret = sRespCode;
 		} else {
 		  	ret = "00";
 		}
		return ret;
	}
	public void setOnlRcode(String sOnlRcode) {
		this.sOnlRcode = sOnlRcode;   
	}
	public String getOnlRcode() {
		return sOnlRcode;
	}
	/**
	 * The test is the reverse of the pass-through getters: the stored value wins whenever it is
	 * present and non-empty. A stored "12" is returned as is, while an object fresh from the
	 * default constructor yields "0000".
	 */
	public String getOnlRcodeDefault() {
		String ret = "";
		if ((sOnlRcode != null) && (!"".equals(sOnlRcode))) {
 			ret = sOnlRcode;
 		} else {
 		  	ret = "0000";
 		}
		return ret;
	}
	public void setReversalDate(String sReversalDate) {
		this.sReversalDate = sReversalDate;   
	}
	public String getReversalDate() {
		return sReversalDate;
	}
	public String getReversalDateDefault() {
		String ret = "";
		if ((sReversalDate == null) || ("".equals(sReversalDate))) {
 			ret = sReversalDate;
 		} else {
 		  	ret = sReversalDate;
 		}
		return ret;
	}
	public void setReversalTime(String sReversalTime) {
		this.sReversalTime = sReversalTime;   
	}
	public String getReversalTime() {
		return sReversalTime;
	}
	public String getReversalTimeDefault() {
		String ret = "";
		if ((sReversalTime == null) || ("".equals(sReversalTime))) {
 			ret = sReversalTime;
 		} else {
 		  	ret = sReversalTime;
 		}
		return ret;
	}
	public void setTxnAccessMode(String sTxnAccessMode) {
		this.sTxnAccessMode = sTxnAccessMode;   
	}
	public String getTxnAccessMode() {
		return sTxnAccessMode;
	}
	public String getTxnAccessModeDefault() {
		String ret = "";
		if ((sTxnAccessMode == null) || ("".equals(sTxnAccessMode))) {
 			ret = sTxnAccessMode;
 		} else {
 		  	ret = sTxnAccessMode;
 		}
		return ret;
	}
	public void setCurrencyCode(String sCurrencyCode) {
		this.sCurrencyCode = sCurrencyCode;   
	}
	public String getCurrencyCode() {
		return sCurrencyCode;
	}
	/**
	 * Substitutes "901" for a null or empty currency code before both SQL builders quote it.
	 * equals compares the raw field through String.valueOf, so objects holding null and "" are
	 * unequal ("null" versus "") even though both produce "901" in SQL.
	 */
	public String getCurrencyCodeDefault() {
		String ret = "";
		if ((sCurrencyCode != null) && (!"".equals(sCurrencyCode))) {
 			ret = sCurrencyCode;
 		} else {
 		  	ret = "901";
 		}
		return ret;
	}
	public void setChipCrBonusFlag(String sChipCrBonusFlag) {
		this.sChipCrBonusFlag = sChipCrBonusFlag;   
	}
	public String getChipCrBonusFlag() {
		return sChipCrBonusFlag;
	}
	/**
	 * Falls back to "00". The four bonus flags and the two balance update flags all share this
	 * fallback, so any of them left unset is written to SQL as "00" while XML keeps it empty.
	 */
	public String getChipCrBonusFlagDefault() {
		String ret = "";
		if ((sChipCrBonusFlag != null) && (!"".equals(sChipCrBonusFlag))) {
 			ret = sChipCrBonusFlag;
 		} else {
 		  	ret = "00";
 		}
		return ret;
	}
	public void setChipDbBonusFlag(String sChipDbBonusFlag) {
		this.sChipDbBonusFlag = sChipDbBonusFlag;   
	}
	public String getChipDbBonusFlag() {
		return sChipDbBonusFlag;
	}
	public String getChipDbBonusFlagDefault() {
		String ret = "";
		if ((sChipDbBonusFlag != null) && (!"".equals(sChipDbBonusFlag))) {
 			ret = sChipDbBonusFlag;
 		} else {
 		  	ret = "00";
 		}
		return ret;
	}
	public void setHostCrBonusFlag(String sHostCrBonusFlag) {
		this.sHostCrBonusFlag = sHostCrBonusFlag;   
	}
	public String getHostCrBonusFlag() {
		return sHostCrBonusFlag;
	}
	public String getHostCrBonusFlagDefault() {
		String ret = "";
		if ((sHostCrBonusFlag != null) && (!"".equals(sHostCrBonusFlag))) {
 			ret = sHostCrBonusFlag;
 		} else {
 		  	ret = "00";
 		}
		return ret;
	}
	public void setHostDbBonusFlag(String sHostDbBonusFlag) {
		this.sHostDbBonusFlag = sHostDbBonusFlag;   
	}
	public String getHostDbBonusFlag() {
		return sHostDbBonusFlag;
	}
	public String getHostDbBonusFlagDefault() {
		String ret = "";
		if ((sHostDbBonusFlag != null) && (!"".equals(sHostDbBonusFlag))) {
 			ret = sHostDbBonusFlag;
 		} else {
 		  	ret = "00";
 		}
		return ret;
	}
	public void setBalUpdateGenFlag(String sBalUpdateGenFlag) {
		this.sBalUpdateGenFlag = sBalUpdateGenFlag;   
	}
	public String getBalUpdateGenFlag() {
		return sBalUpdateGenFlag;
	}
	/**
	 * Same "00" fallback as the bonus flags; a stored value of any length is returned unchanged,
	 * with no padding or truncation to two characters.
	 */
	public String getBalUpdateGenFlagDefault() {
		String ret = "";
		if ((sBalUpdateGenFlag != null) && (!"".equals(sBalUpdateGenFlag))) {
 			ret = sBalUpdateGenFlag;
 		} else {
 		  	ret = "00";
 		}
		return ret;
	}
	public void setBalUpdateDwFlag(String sBalUpdateDwFlag) {
		this.sBalUpdateDwFlag = sBalUpdateDwFlag;   
	}
	public String getBalUpdateDwFlag() {
		return sBalUpdateDwFlag;
	}
	public String getBalUpdateDwFlagDefault() {
		String ret = "";
		if ((sBalUpdateDwFlag != null) && (!"".equals(sBalUpdateDwFlag))) {
 			ret = sBalUpdateDwFlag;
 		} else {
 		  	ret = "00";
 		}
		return ret;
	}
	public void setAdviceFlag(String sAdviceFlag) {
		this.sAdviceFlag = sAdviceFlag;   
	}
	public String getAdviceFlag() {
		return sAdviceFlag;
	}
	/**
	 * Falls back to six zero characters, longer than the other flag fallbacks; a stored "1" is
	 * returned unchanged, not padded to that width.
	 */
	public String getAdviceFlagDefault() {
		String ret = "";
		if ((sAdviceFlag != null) && (!"".equals(sAdviceFlag))) {
 			ret = sAdviceFlag;
 		} else {
 		  	ret = "000000";
 		}
		return ret;
	}
	public void setStatus(String sStatus) {
		this.sStatus = sStatus;   
	}
	public String getStatus() {
		return sStatus;
	}
	/**
	 * A null or empty status becomes "0" in both SQL statements, unlike UPT_STATUS and
	 * APRV_STATUS, which have no fallback and are written as stored.
	 */
	public String getStatusDefault() {
		String ret = "";
		if ((sStatus != null) && (!"".equals(sStatus))) {
 			ret = sStatus;
 		} else {
 		  	ret = "0";
 		}
		return ret;
	}
	public void setCutDate(String sCutDate) {
		this.sCutDate = sCutDate;   
	}
	public String getCutDate() {
		return sCutDate;
	}
	public String getCutDateDefault() {
		String ret = "";
		if ((sCutDate == null) || ("".equals(sCutDate))) {
 			ret = sCutDate;
 		} else {
 		  	ret = sCutDate;
 		}
		return ret;
	}
	public void setCutTime(String sCutTime) {
		this.sCutTime = sCutTime;   
	}
	public String getCutTime() {
		return sCutTime;
	}
	public String getCutTimeDefault() {
		String ret = "";
		if ((sCutTime == null) || ("".equals(sCutTime))) {
 			ret = sCutTime;
 		} else {
 		  	ret = sCutTime;
 		}
		return ret;
	}
	public void setCutRcode(String sCutRcode) {
		this.sCutRcode = sCutRcode;   
	}
	public String getCutRcode() {
		return sCutRcode;
	}
	/**
	 * Falls back to "0000" for null or empty, the same code used for the ONL_RCODE column.
	 */
	public String getCutRcodeDefault() {
		String ret = "";
		if ((sCutRcode != null) && (!"".equals(sCutRcode))) {
 			ret = sCutRcode;
 		} else {
 		  	ret = "0000";
 		}
		return ret;
	}
	public void setParMon(String sParMon) {
		this.sParMon = sParMon;   
	}
	public String getParMon() {
		return sParMon;
	}
	/**
	 * PAR_MON and PAR_DAY are written as stored in both statements; nothing in this class derives
	 * them from TXN_DATE or any other field, so callers must fill them.
	 */
	public String getParMonDefault() {
		String ret = "";
		if ((sParMon == null) || ("".equals(sParMon))) {
 			ret = sParMon;
 		} else {
 		  	ret = sParMon;
 		}
		return ret;
	}
	public void setParDay(String sParDay) {
		this.sParDay = sParDay;   
	}
	public String getParDay() {
		return sParDay;
	}
	public String getParDayDefault() {
		String ret = "";
		if ((sParDay == null) || ("".equals(sParDay))) {
 			ret = sParDay;
 		} else {
 		  	ret = sParDay;
 		}
		return ret;
	}
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;   
	}
	public String getUptUserid() {
		return sUptUserid;
	}
	public String getUptUseridDefault() {
		String ret = "";
		if ((sUptUserid == null) || ("".equals(sUptUserid))) {
 			ret = sUptUserid;
 		} else {
 		  	ret = sUptUserid;
 		}
		return ret;
	}
	/**
	 * UPT_DATE and UPT_TIME belong to the five-column match as well, so an UPDATE built after
	 * changing them looks for a row with the new date and time. Neither column is in the UPDATE
	 * SET list, so new values here reach the table only through INSERT.
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;   
	}
	public String getUptDate() {
		return sUptDate;
	}
	public String getUptDateDefault() {
		String ret = "";
		if ((sUptDate == null) || ("".equals(sUptDate))) {
 			ret = sUptDate;
 		} else {
 		  	ret = sUptDate;
 		}
		return ret;
	}
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;   
	}
	public String getUptTime() {
		return sUptTime;
	}
	public String getUptTimeDefault() {
		String ret = "";
		if ((sUptTime == null) || ("".equals(sUptTime))) {
 			ret = sUptTime;
 		} else {
 		  	ret = sUptTime;
 		}
		return ret;
	}
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;   
	}
	public String getAprvUserid() {
		return sAprvUserid;
	}
	public String getAprvUseridDefault() {
		String ret = "";
		if ((sAprvUserid == null) || ("".equals(sAprvUserid))) {
 			ret = sAprvUserid;
 		} else {
 		  	ret = sAprvUserid;
 		}
		return ret;
	}
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;   
	}
	public String getAprvDate() {
		return sAprvDate;
	}
	public String getAprvDateDefault() {
		String ret = "";
		if ((sAprvDate == null) || ("".equals(sAprvDate))) {
 			ret = sAprvDate;
 		} else {
 		  	ret = sAprvDate;
 		}
		return ret;
	}
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;   
	}
	public String getAprvTime() {
		return sAprvTime;
	}
	public String getAprvTimeDefault() {
		String ret = "";
		if ((sAprvTime == null) || ("".equals(sAprvTime))) {
 			ret = sAprvTime;
 		} else {
 		  	ret = sAprvTime;
 		}
		return ret;
	}
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;   
	}
	public String getUptStatus() {
		return sUptStatus;
	}
	public String getUptStatusDefault() {
		String ret = "";
		if ((sUptStatus == null) || ("".equals(sUptStatus))) {
 			ret = sUptStatus;
 		} else {
 		  	ret = sUptStatus;
 		}
		return ret;
	}
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;   
	}
	public String getAprvStatus() {
		return sAprvStatus;
	}
	/**
	 * No fallback here, unlike getStatusDefault; an empty approval status is passed through to SQL
	 * as stored.
	 */
	public String getAprvStatusDefault() {
		String ret = "";
		if ((sAprvStatus == null) || ("".equals(sAprvStatus))) {
 			ret = sAprvStatus;
 		} else {
 		  	ret = sAprvStatus;
 		}
		return ret;
	}
	public void setTermDate(String sTermDate) {
		this.sTermDate = sTermDate;   
	}
	public String getTermDate() {
		return sTermDate;
	}
	public String getTermDateDefault() {
		String ret = "";
		if ((sTermDate == null) || ("".equals(sTermDate))) {
 			ret = sTermDate;
 		} else {
 		  	ret = sTermDate;
 		}
		return ret;
	}
	public void setChipPoint1Before(Number sChipPoint1Before) {
		this.sChipPoint1Before = sChipPoint1Before;   
	}
	public Number getChipPoint1Before() {
		return sChipPoint1Before;
	}
	/**
	 * Unlike the amount getters, both branches return the field, so null is not replaced by zero.
	 * Every chip point getter and getAutoloadValuesDefault behave this way and hand null straight
	 * to NumberUtil.toSqlValue.
	 */
	public Number getChipPoint1BeforeDefault() {
		Number ret = null;
		if (sChipPoint1Before == null) {
 			ret = sChipPoint1Before;
 		} else {
 		  	ret = sChipPoint1Before;
 		}
		return ret;
	}
	public void setChipPoint2Before(Number sChipPoint2Before) {
		this.sChipPoint2Before = sChipPoint2Before;   
	}
	public Number getChipPoint2Before() {
		return sChipPoint2Before;
	}
	public Number getChipPoint2BeforeDefault() {
		Number ret = null;
		if (sChipPoint2Before == null) {
 			ret = sChipPoint2Before;
 		} else {
 		  	ret = sChipPoint2Before;
 		}
		return ret;
	}
	public void setChipPoint3Before(Number sChipPoint3Before) {
		this.sChipPoint3Before = sChipPoint3Before;   
	}
	public Number getChipPoint3Before() {
		return sChipPoint3Before;
	}
	public Number getChipPoint3BeforeDefault() {
		Number ret = null;
		if (sChipPoint3Before == null) {
 			ret = sChipPoint3Before;
 		} else {
 		  	ret = sChipPoint3Before;
 		}
		return ret;
	}
	public void setChipPoint4Before(Number sChipPoint4Before) {
		this.sChipPoint4Before = sChipPoint4Before;   
	}
	public Number getChipPoint4Before() {
		return sChipPoint4Before;
	}
	public Number getChipPoint4BeforeDefault() {
		Number ret = null;
		if (sChipPoint4Before == null) {
 			ret = sChipPoint4Before;
 		} else {
 		  	ret = sChipPoint4Before;
 		}
		return ret;
	}
	public void setChipPoint1Cr(Number sChipPoint1Cr) {
		this.sChipPoint1Cr = sChipPoint1Cr;   
	}
	public Number getChipPoint1Cr() {
		return sChipPoint1Cr;
	}
	public Number getChipPoint1CrDefault() {
		Number ret = null;
		if (sChipPoint1Cr == null) {
 			ret = sChipPoint1Cr;
 		} else {
 		  	ret = sChipPoint1Cr;
 		}
		return ret;
	}
	public void setChipPoint2Cr(Number sChipPoint2Cr) {
		this.sChipPoint2Cr = sChipPoint2Cr;   
	}
	public Number getChipPoint2Cr() {
		return sChipPoint2Cr;
	}
	public Number getChipPoint2CrDefault() {
		Number ret = null;
		if (sChipPoint2Cr == null) {
 			ret = sChipPoint2Cr;
 		} else {
 		  	ret = sChipPoint2Cr;
 		}
		return ret;
	}
	public void setChipPoint3Cr(Number sChipPoint3Cr) {
		this.sChipPoint3Cr = sChipPoint3Cr;   
	}
	public Number getChipPoint3Cr() {
		return sChipPoint3Cr;
	}
	public Number getChipPoint3CrDefault() {
		Number ret = null;
		if (sChipPoint3Cr == null) {
 			ret = sChipPoint3Cr;
 		} else {
 		  	ret = sChipPoint3Cr;
 		}
		return ret;
	}
	public void setChipPoint4Cr(Number sChipPoint4Cr) {
		this.sChipPoint4Cr = sChipPoint4Cr;   
	}
	public Number getChipPoint4Cr() {
		return sChipPoint4Cr;
	}
	public Number getChipPoint4CrDefault() {
		Number ret = null;
		if (sChipPoint4Cr == null) {
 			ret = sChipPoint4Cr;
 		} else {
 		  	ret = sChipPoint4Cr;
 		}
		return ret;
	}
	public void setChipPoint1Db(Number sChipPoint1Db) {
		this.sChipPoint1Db = sChipPoint1Db;   
	}
	public Number getChipPoint1Db() {
		return sChipPoint1Db;
	}
	public Number getChipPoint1DbDefault() {
		Number ret = null;
		if (sChipPoint1Db == null) {
 			ret = sChipPoint1Db;
 		} else {
 		  	ret = sChipPoint1Db;
 		}
		return ret;
	}
	public void setChipPoint2Db(Number sChipPoint2Db) {
		this.sChipPoint2Db = sChipPoint2Db;   
	}
	public Number getChipPoint2Db() {
		return sChipPoint2Db;
	}
	public Number getChipPoint2DbDefault() {
		Number ret = null;
		if (sChipPoint2Db == null) {
 			ret = sChipPoint2Db;
 		} else {
 		  	ret = sChipPoint2Db;
 		}
		return ret;
	}
	public void setChipPoint3Db(Number sChipPoint3Db) {
		this.sChipPoint3Db = sChipPoint3Db;   
	}
	public Number getChipPoint3Db() {
		return sChipPoint3Db;
	}
	public Number getChipPoint3DbDefault() {
		Number ret = null;
		if (sChipPoint3Db == null) {
 			ret = sChipPoint3Db;
 		} else {
 		  	ret = sChipPoint3Db;
 		}
		return ret;
	}
	public void setChipPoint4Db(Number sChipPoint4Db) {
		this.sChipPoint4Db = sChipPoint4Db;   
	}
	public Number getChipPoint4Db() {
		return sChipPoint4Db;
	}
	public Number getChipPoint4DbDefault() {
		Number ret = null;
		if (sChipPoint4Db == null) {
 			ret = sChipPoint4Db;
 		} else {
 		  	ret = sChipPoint4Db;
 		}
		return ret;
	}
	public void setChipPoint1After(Number sChipPoint1After) {
		this.sChipPoint1After = sChipPoint1After;   
	}
	public Number getChipPoint1After() {
		return sChipPoint1After;
	}
	public Number getChipPoint1AfterDefault() {
		Number ret = null;
		if (sChipPoint1After == null) {
 			ret = sChipPoint1After;
 		} else {
 		  	ret = sChipPoint1After;
 		}
		return ret;
	}
	public void setChipPoint2After(Number sChipPoint2After) {
		this.sChipPoint2After = sChipPoint2After;   
	}
	public Number getChipPoint2After() {
		return sChipPoint2After;
	}
	public Number getChipPoint2AfterDefault() {
		Number ret = null;
		if (sChipPoint2After == null) {
 			ret = sChipPoint2After;
 		} else {
 		  	ret = sChipPoint2After;
 		}
		return ret;
	}
	public void setChipPoint3After(Number sChipPoint3After) {
		this.sChipPoint3After = sChipPoint3After;   
	}
	public Number getChipPoint3After() {
		return sChipPoint3After;
	}
	public Number getChipPoint3AfterDefault() {
		Number ret = null;
		if (sChipPoint3After == null) {
 			ret = sChipPoint3After;
 		} else {
 		  	ret = sChipPoint3After;
 		}
		return ret;
	}
	public void setChipPoint4After(Number sChipPoint4After) {
		this.sChipPoint4After = sChipPoint4After;   
	}
	public Number getChipPoint4After() {
		return sChipPoint4After;
	}
	public Number getChipPoint4AfterDefault() {
		Number ret = null;
		if (sChipPoint4After == null) {
 			ret = sChipPoint4After;
 		} else {
 		  	ret = sChipPoint4After;
 		}
		return ret;
	}
	public void setImpFileDate(String sImpFileDate) {
		this.sImpFileDate = sImpFileDate;   
	}
	public String getImpFileDate() {
		return sImpFileDate;
	}
	public String getImpFileDateDefault() {
		String ret = "";
		if ((sImpFileDate == null) || ("".equals(sImpFileDate))) {
 			ret = sImpFileDate;
 		} else {
 		  	ret = sImpFileDate;
 		}
		return ret;
	}
	public void setImpFileTime(String sImpFileTime) {
		this.sImpFileTime = sImpFileTime;   
	}
	public String getImpFileTime() {
		return sImpFileTime;
	}
	public String getImpFileTimeDefault() {
		String ret = "";
		if ((sImpFileTime == null) || ("".equals(sImpFileTime))) {
 			ret = sImpFileTime;
 		} else {
 		  	ret = sImpFileTime;
 		}
		return ret;
	}
	public void setTermTime(String sTermTime) {
		this.sTermTime = sTermTime;   
	}
	public String getTermTime() {
		return sTermTime;
	}
	public String getTermTimeDefault() {
		String ret = "";
		if ((sTermTime == null) || ("".equals(sTermTime))) {
 			ret = sTermTime;
 		} else {
 		  	ret = sTermTime;
 		}
		return ret;
	}
	public void setImpFileName(String sImpFileName) {
		this.sImpFileName = sImpFileName;   
	}
	public String getImpFileName() {
		return sImpFileName;
	}
	public String getImpFileNameDefault() {
		String ret = "";
		if ((sImpFileName == null) || ("".equals(sImpFileName))) {
 			ret = sImpFileName;
 		} else {
 		  	ret = sImpFileName;
 		}
		return ret;
	}
	public void setForwardSendDate(String sForwardSendDate) {
		this.sForwardSendDate = sForwardSendDate;   
	}
	public String getForwardSendDate() {
		return sForwardSendDate;
	}
	public String getForwardSendDateDefault() {
		String ret = "";
		if ((sForwardSendDate == null) || ("".equals(sForwardSendDate))) {
 			ret = sForwardSendDate;
 		} else {
 		  	ret = sForwardSendDate;
 		}
		return ret;
	}
	public void setForwardSendTime(String sForwardSendTime) {
		this.sForwardSendTime = sForwardSendTime;   
	}
	public String getForwardSendTime() {
		return sForwardSendTime;
	}
	public String getForwardSendTimeDefault() {
		String ret = "";
		if ((sForwardSendTime == null) || ("".equals(sForwardSendTime))) {
 			ret = sForwardSendTime;
 		} else {
 		  	ret = sForwardSendTime;
 		}
		return ret;
	}
	public void setForwardRecvDate(String sForwardRecvDate) {
		this.sForwardRecvDate = sForwardRecvDate;   
	}
	public String getForwardRecvDate() {
		return sForwardRecvDate;
	}
	public String getForwardRecvDateDefault() {
		String ret = "";
		if ((sForwardRecvDate == null) || ("".equals(sForwardRecvDate))) {
 			ret = sForwardRecvDate;
 		} else {
 		  	ret = sForwardRecvDate;
 		}
		return ret;
	}
	public void setForwardRecvTime(String sForwardRecvTime) {
		this.sForwardRecvTime = sForwardRecvTime;   
	}
	public String getForwardRecvTime() {
		return sForwardRecvTime;
	}
	public String getForwardRecvTimeDefault() {
		String ret = "";
		if ((sForwardRecvTime == null) || ("".equals(sForwardRecvTime))) {
 			ret = sForwardRecvTime;
 		} else {
 		  	ret = sForwardRecvTime;
 		}
		return ret;
	}
	public void setForwardRespCode(String sForwardRespCode) {
		this.sForwardRespCode = sForwardRespCode;   
	}
	public String getForwardRespCode() {
		return sForwardRespCode;
	}
	public String getForwardRespCodeDefault() {
		String ret = "";
		if ((sForwardRespCode == null) || ("".equals(sForwardRespCode))) {
 			ret = sForwardRespCode;
 		} else {
 		  	ret = sForwardRespCode;
 		}
		return ret;
	}
	public void setDeviceId(String sDeviceId) {
		this.sDeviceId = sDeviceId;   
	}
	public String getDeviceId() {
		return sDeviceId;
	}
	public String getDeviceIdDefault() {
		String ret = "";
		if ((sDeviceId == null) || ("".equals(sDeviceId))) {
 			ret = sDeviceId;
 		} else {
 		  	ret = sDeviceId;
 		}
		return ret;
	}
	public void setRecordDate(String sRecordDate) {
		this.sRecordDate = sRecordDate;   
	}
	public String getRecordDate() {
		return sRecordDate;
	}
	public String getRecordDateDefault() {
		String ret = "";
		if ((sRecordDate == null) || ("".equals(sRecordDate))) {
 			ret = sRecordDate;
 		} else {
 		  	ret = sRecordDate;
 		}
		return ret;
	}
	public void setAutoloadAtc(String sAutoloadAtc) {
		this.sAutoloadAtc = sAutoloadAtc;   
	}
	public String getAutoloadAtc() {
		return sAutoloadAtc;
	}
	public String getAutoloadAtcDefault() {
		String ret = "";
		if ((sAutoloadAtc == null) || ("".equals(sAutoloadAtc))) {
 			ret = sAutoloadAtc;
 		} else {
 		  	ret = sAutoloadAtc;
 		}
		return ret;
	}
	public void setAutoloadValues(Number sAutoloadValues) {
		this.sAutoloadValues = sAutoloadValues;   
	}
	public Number getAutoloadValues() {
		return sAutoloadValues;
	}
	public Number getAutoloadValuesDefault() {
		Number ret = null;
		if (sAutoloadValues == null) {
 			ret = sAutoloadValues;
 		} else {
 		  	ret = sAutoloadValues;
 		}
		return ret;
	}
	public void setUiSrc(String sUiSrc) {
		this.sUiSrc = sUiSrc;   
	}
	public String getUiSrc() {
		return sUiSrc;
	}
	/**
	 * Returns "0" for a null or empty field; this is the last fixed fallback applied before
	 * TRANS_TYPE, which is passed through as stored.
	 */
	public String getUiSrcDefault() {
		String ret = "";
		if ((sUiSrc != null) && (!"".equals(sUiSrc))) {
 			ret = sUiSrc;
 		} else {
 		  	ret = "0";
 		}
		return ret;
	}
	public void setTransType(String sTransType) {
		this.sTransType = sTransType;   
	}
	public String getTransType() {
		return sTransType;
	}
	/**
	 * TRANS_TYPE is the final value in both the INSERT value list and the UPDATE SET list.
	 */
	public String getTransTypeDefault() {
		String ret = "";
		if ((sTransType == null) || ("".equals(sTransType))) {
 			ret = sTransType;
 		} else {
 		  	ret = sTransType;
 		}
		return ret;
	}
	
	/** Export the data file to DOM structure XML*/
	public Document toXML() {
		// Builds a new root named after m_sTable and appends one child per data field in
		// declaration order; rowid is left out. Any exception is printed and turned into a null
		// return, which asXML then handles.
		try {
			
			// createElement gives a detached element; it is attached to a document only by the
			// createDocument call after all children are added.
			Element rootElement = DocumentHelper.createElement(m_sTable);
		
			Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
			// A null String is written as an empty element, so after a toXML and initByXML round
			// trip the field comes back as "" rather than null; null and "" cannot be told apart
			// in the XML.
			sTxnSrcElement.addText((sTxnSrc == null)?"":sTxnSrc);
			rootElement.add(sTxnSrcElement);
			Element sOnlineFlagElement = DocumentHelper.createElement("ONLINE_FLAG");
			sOnlineFlagElement.addText((sOnlineFlag == null)?"":sOnlineFlag);
			rootElement.add(sOnlineFlagElement);
			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText((sAcqMemId == null)?"":sAcqMemId);
			rootElement.add(sAcqMemIdElement);
			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText((sIssMemId == null)?"":sIssMemId);
			rootElement.add(sIssMemIdElement);
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText((sMerchId == null)?"":sMerchId);
			rootElement.add(sMerchIdElement);
			Element sStoreCounterIdElement = DocumentHelper.createElement("STORE_COUNTER_ID");
			sStoreCounterIdElement.addText((sStoreCounterId == null)?"":sStoreCounterId);
			rootElement.add(sStoreCounterIdElement);
			Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText((sTermId == null)?"":sTermId);
			rootElement.add(sTermIdElement);
			Element sPosIdElement = DocumentHelper.createElement("POS_ID");
			sPosIdElement.addText((sPosId == null)?"":sPosId);
			rootElement.add(sPosIdElement);
			Element sPosSernoElement = DocumentHelper.createElement("POS_SERNO");
			sPosSernoElement.addText((sPosSerno == null)?"":sPosSerno);
			rootElement.add(sPosSernoElement);
			Element sBatchNoElement = DocumentHelper.createElement("BATCH_NO");
			sBatchNoElement.addText((sBatchNo == null)?"":sBatchNo);
			rootElement.add(sBatchNoElement);
			Element sTermSettleDateElement = DocumentHelper.createElement("TERM_SETTLE_DATE");
			sTermSettleDateElement.addText((sTermSettleDate == null)?"":sTermSettleDate);
			rootElement.add(sTermSettleDateElement);
			Element sTermSettleTimeElement = DocumentHelper.createElement("TERM_SETTLE_TIME");
			sTermSettleTimeElement.addText((sTermSettleTime == null)?"":sTermSettleTime);
			rootElement.add(sTermSettleTimeElement);
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText((sCardNo == null)?"":sCardNo);
			rootElement.add(sCardNoElement);
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((sExpiryDate == null)?"":sExpiryDate);
			rootElement.add(sExpiryDateElement);
			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null)?"":sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);
			Element sAtcElement = DocumentHelper.createElement("ATC");
			sAtcElement.addText((sAtc == null)?"":sAtc);
			rootElement.add(sAtcElement);
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText((sPCode == null)?"":sPCode);
			rootElement.add(sPCodeElement);
			Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText((sTxnDate == null)?"":sTxnDate);
			rootElement.add(sTxnDateElement);
			Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText((sTxnTime == null)?"":sTxnTime);
			rootElement.add(sTxnTimeElement);
			Element sCreditAuthCodeElement = DocumentHelper.createElement("CREDIT_AUTH_CODE");
			sCreditAuthCodeElement.addText((sCreditAuthCode == null)?"":sCreditAuthCode);
			rootElement.add(sCreditAuthCodeElement);
			Element sLmsAuthCodeElement = DocumentHelper.createElement("LMS_AUTH_CODE");
			sLmsAuthCodeElement.addText((sLmsAuthCode == null)?"":sLmsAuthCode);
			rootElement.add(sLmsAuthCodeElement);
			Element sCreditAuthAmtElement = DocumentHelper.createElement("CREDIT_AUTH_AMT");
			// Number fields go through NumberUtil.toString with no null guard in this method, so
			// how a null amount is written depends on NumberUtil; initByXML must be able to parse
			// back whatever it produces.
			sCreditAuthAmtElement.addText(NumberUtil.toString(sCreditAuthAmt));
			rootElement.add(sCreditAuthAmtElement);
			Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
			sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
			rootElement.add(sTxnAmtElement);
			Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
			sTxnRedeemAmtElement.addText(NumberUtil.toString(sTxnRedeemAmt));
			rootElement.add(sTxnRedeemAmtElement);
			Element sInvoiceRefNoElement = DocumentHelper.createElement("INVOICE_REF_NO");
			sInvoiceRefNoElement.addText((sInvoiceRefNo == null)?"":sInvoiceRefNo);
			rootElement.add(sInvoiceRefNoElement);
			Element sOrigLmsInvoiceNoElement = DocumentHelper.createElement("ORIG_LMS_INVOICE_NO");
			sOrigLmsInvoiceNoElement.addText((sOrigLmsInvoiceNo == null)?"":sOrigLmsInvoiceNo);
			rootElement.add(sOrigLmsInvoiceNoElement);
			Element sProcCodeElement = DocumentHelper.createElement("PROC_CODE");
			sProcCodeElement.addText((sProcCode == null)?"":sProcCode);
			rootElement.add(sProcCodeElement);
			Element sRespCodeElement = DocumentHelper.createElement("RESP_CODE");
			// RESP_CODE is written raw, without the "00" fallback the SQL builders apply, so XML
			// and SQL can disagree for an unset response code.
			sRespCodeElement.addText((sRespCode == null)?"":sRespCode);
			rootElement.add(sRespCodeElement);
			Element sOnlRcodeElement = DocumentHelper.createElement("ONL_RCODE");
			sOnlRcodeElement.addText((sOnlRcode == null)?"":sOnlRcode);
			rootElement.add(sOnlRcodeElement);
			Element sReversalDateElement = DocumentHelper.createElement("REVERSAL_DATE");
			sReversalDateElement.addText((sReversalDate == null)?"":sReversalDate);
			rootElement.add(sReversalDateElement);
			Element sReversalTimeElement = DocumentHelper.createElement("REVERSAL_TIME");
			sReversalTimeElement.addText((sReversalTime == null)?"":sReversalTime);
			rootElement.add(sReversalTimeElement);
			Element sTxnAccessModeElement = DocumentHelper.createElement("TXN_ACCESS_MODE");
			sTxnAccessModeElement.addText((sTxnAccessMode == null)?"":sTxnAccessMode);
			rootElement.add(sTxnAccessModeElement);
			Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
			sCurrencyCodeElement.addText((sCurrencyCode == null)?"":sCurrencyCode);
			rootElement.add(sCurrencyCodeElement);
			Element sChipCrBonusFlagElement = DocumentHelper.createElement("CHIP_CR_BONUS_FLAG");
			sChipCrBonusFlagElement.addText((sChipCrBonusFlag == null)?"":sChipCrBonusFlag);
			rootElement.add(sChipCrBonusFlagElement);
			Element sChipDbBonusFlagElement = DocumentHelper.createElement("CHIP_DB_BONUS_FLAG");
			sChipDbBonusFlagElement.addText((sChipDbBonusFlag == null)?"":sChipDbBonusFlag);
			rootElement.add(sChipDbBonusFlagElement);
			Element sHostCrBonusFlagElement = DocumentHelper.createElement("HOST_CR_BONUS_FLAG");
			sHostCrBonusFlagElement.addText((sHostCrBonusFlag == null)?"":sHostCrBonusFlag);
			rootElement.add(sHostCrBonusFlagElement);
			Element sHostDbBonusFlagElement = DocumentHelper.createElement("HOST_DB_BONUS_FLAG");
			sHostDbBonusFlagElement.addText((sHostDbBonusFlag == null)?"":sHostDbBonusFlag);
			rootElement.add(sHostDbBonusFlagElement);
			Element sBalUpdateGenFlagElement = DocumentHelper.createElement("BAL_UPDATE_GEN_FLAG");
			sBalUpdateGenFlagElement.addText((sBalUpdateGenFlag == null)?"":sBalUpdateGenFlag);
			rootElement.add(sBalUpdateGenFlagElement);
			Element sBalUpdateDwFlagElement = DocumentHelper.createElement("BAL_UPDATE_DW_FLAG");
			sBalUpdateDwFlagElement.addText((sBalUpdateDwFlag == null)?"":sBalUpdateDwFlag);
			rootElement.add(sBalUpdateDwFlagElement);
			Element sAdviceFlagElement = DocumentHelper.createElement("ADVICE_FLAG");
			sAdviceFlagElement.addText((sAdviceFlag == null)?"":sAdviceFlag);
			rootElement.add(sAdviceFlagElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText((sStatus == null)?"":sStatus);
			rootElement.add(sStatusElement);
			Element sCutDateElement = DocumentHelper.createElement("CUT_DATE");
			sCutDateElement.addText((sCutDate == null)?"":sCutDate);
			rootElement.add(sCutDateElement);
			Element sCutTimeElement = DocumentHelper.createElement("CUT_TIME");
			sCutTimeElement.addText((sCutTime == null)?"":sCutTime);
			rootElement.add(sCutTimeElement);
			Element sCutRcodeElement = DocumentHelper.createElement("CUT_RCODE");
			sCutRcodeElement.addText((sCutRcode == null)?"":sCutRcode);
			rootElement.add(sCutRcodeElement);
			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText((sParMon == null)?"":sParMon);
			rootElement.add(sParMonElement);
			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText((sParDay == null)?"":sParDay);
			rootElement.add(sParDayElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid == null)?"":sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null)?"":sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null)?"":sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid == null)?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null)?"":sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null)?"":sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus == null)?"":sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus == null)?"":sAprvStatus);
			rootElement.add(sAprvStatusElement);
			Element sTermDateElement = DocumentHelper.createElement("TERM_DATE");
			sTermDateElement.addText((sTermDate == null)?"":sTermDate);
			rootElement.add(sTermDateElement);
			Element sChipPoint1BeforeElement = DocumentHelper.createElement("CHIP_POINT1_BEFORE");
			// Chip point slots are written as their raw Number text; a round trip relies on
			// NumberUtil.parseNumber accepting this same text.
			sChipPoint1BeforeElement.addText(NumberUtil.toString(sChipPoint1Before));
			rootElement.add(sChipPoint1BeforeElement);
			Element sChipPoint2BeforeElement = DocumentHelper.createElement("CHIP_POINT2_BEFORE");
			sChipPoint2BeforeElement.addText(NumberUtil.toString(sChipPoint2Before));
			rootElement.add(sChipPoint2BeforeElement);
			Element sChipPoint3BeforeElement = DocumentHelper.createElement("CHIP_POINT3_BEFORE");
			sChipPoint3BeforeElement.addText(NumberUtil.toString(sChipPoint3Before));
			rootElement.add(sChipPoint3BeforeElement);
			Element sChipPoint4BeforeElement = DocumentHelper.createElement("CHIP_POINT4_BEFORE");
			sChipPoint4BeforeElement.addText(NumberUtil.toString(sChipPoint4Before));
			rootElement.add(sChipPoint4BeforeElement);
			Element sChipPoint1CrElement = DocumentHelper.createElement("CHIP_POINT1_CR");
			sChipPoint1CrElement.addText(NumberUtil.toString(sChipPoint1Cr));
			rootElement.add(sChipPoint1CrElement);
			Element sChipPoint2CrElement = DocumentHelper.createElement("CHIP_POINT2_CR");
			sChipPoint2CrElement.addText(NumberUtil.toString(sChipPoint2Cr));
			rootElement.add(sChipPoint2CrElement);
			Element sChipPoint3CrElement = DocumentHelper.createElement("CHIP_POINT3_CR");
			sChipPoint3CrElement.addText(NumberUtil.toString(sChipPoint3Cr));
			rootElement.add(sChipPoint3CrElement);
			Element sChipPoint4CrElement = DocumentHelper.createElement("CHIP_POINT4_CR");
			sChipPoint4CrElement.addText(NumberUtil.toString(sChipPoint4Cr));
			rootElement.add(sChipPoint4CrElement);
			Element sChipPoint1DbElement = DocumentHelper.createElement("CHIP_POINT1_DB");
			sChipPoint1DbElement.addText(NumberUtil.toString(sChipPoint1Db));
			rootElement.add(sChipPoint1DbElement);
			Element sChipPoint2DbElement = DocumentHelper.createElement("CHIP_POINT2_DB");
			sChipPoint2DbElement.addText(NumberUtil.toString(sChipPoint2Db));
			rootElement.add(sChipPoint2DbElement);
			Element sChipPoint3DbElement = DocumentHelper.createElement("CHIP_POINT3_DB");
			sChipPoint3DbElement.addText(NumberUtil.toString(sChipPoint3Db));
			rootElement.add(sChipPoint3DbElement);
			Element sChipPoint4DbElement = DocumentHelper.createElement("CHIP_POINT4_DB");
			sChipPoint4DbElement.addText(NumberUtil.toString(sChipPoint4Db));
			rootElement.add(sChipPoint4DbElement);
			Element sChipPoint1AfterElement = DocumentHelper.createElement("CHIP_POINT1_AFTER");
			sChipPoint1AfterElement.addText(NumberUtil.toString(sChipPoint1After));
			rootElement.add(sChipPoint1AfterElement);
			Element sChipPoint2AfterElement = DocumentHelper.createElement("CHIP_POINT2_AFTER");
			sChipPoint2AfterElement.addText(NumberUtil.toString(sChipPoint2After));
			rootElement.add(sChipPoint2AfterElement);
			Element sChipPoint3AfterElement = DocumentHelper.createElement("CHIP_POINT3_AFTER");
			sChipPoint3AfterElement.addText(NumberUtil.toString(sChipPoint3After));
			rootElement.add(sChipPoint3AfterElement);
			Element sChipPoint4AfterElement = DocumentHelper.createElement("CHIP_POINT4_AFTER");
			sChipPoint4AfterElement.addText(NumberUtil.toString(sChipPoint4After));
			rootElement.add(sChipPoint4AfterElement);
			Element sImpFileDateElement = DocumentHelper.createElement("IMP_FILE_DATE");
			sImpFileDateElement.addText((sImpFileDate == null)?"":sImpFileDate);
			rootElement.add(sImpFileDateElement);
			Element sImpFileTimeElement = DocumentHelper.createElement("IMP_FILE_TIME");
			sImpFileTimeElement.addText((sImpFileTime == null)?"":sImpFileTime);
			rootElement.add(sImpFileTimeElement);
			Element sTermTimeElement = DocumentHelper.createElement("TERM_TIME");
			sTermTimeElement.addText((sTermTime == null)?"":sTermTime);
			rootElement.add(sTermTimeElement);
			Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
			sImpFileNameElement.addText((sImpFileName == null)?"":sImpFileName);
			rootElement.add(sImpFileNameElement);
			Element sForwardSendDateElement = DocumentHelper.createElement("FORWARD_SEND_DATE");
			sForwardSendDateElement.addText((sForwardSendDate == null)?"":sForwardSendDate);
			rootElement.add(sForwardSendDateElement);
			Element sForwardSendTimeElement = DocumentHelper.createElement("FORWARD_SEND_TIME");
			sForwardSendTimeElement.addText((sForwardSendTime == null)?"":sForwardSendTime);
			rootElement.add(sForwardSendTimeElement);
			Element sForwardRecvDateElement = DocumentHelper.createElement("FORWARD_RECV_DATE");
			sForwardRecvDateElement.addText((sForwardRecvDate == null)?"":sForwardRecvDate);
			rootElement.add(sForwardRecvDateElement);
			Element sForwardRecvTimeElement = DocumentHelper.createElement("FORWARD_RECV_TIME");
			sForwardRecvTimeElement.addText((sForwardRecvTime == null)?"":sForwardRecvTime);
			rootElement.add(sForwardRecvTimeElement);
			Element sForwardRespCodeElement = DocumentHelper.createElement("FORWARD_RESP_CODE");
			sForwardRespCodeElement.addText((sForwardRespCode == null)?"":sForwardRespCode);
			rootElement.add(sForwardRespCodeElement);
			Element sDeviceIdElement = DocumentHelper.createElement("DEVICE_ID");
			sDeviceIdElement.addText((sDeviceId == null)?"":sDeviceId);
			rootElement.add(sDeviceIdElement);
			Element sRecordDateElement = DocumentHelper.createElement("RECORD_DATE");
			sRecordDateElement.addText((sRecordDate == null)?"":sRecordDate);
			rootElement.add(sRecordDateElement);
			Element sAutoloadAtcElement = DocumentHelper.createElement("AUTOLOAD_ATC");
			sAutoloadAtcElement.addText((sAutoloadAtc == null)?"":sAutoloadAtc);
			rootElement.add(sAutoloadAtcElement);
			Element sAutoloadValuesElement = DocumentHelper.createElement("AUTOLOAD_VALUES");
			// AUTOLOAD_VALUES is the last Number written; like the chip points it has no zero
			// fallback on either the XML or the SQL path.
			sAutoloadValuesElement.addText(NumberUtil.toString(sAutoloadValues));
			rootElement.add(sAutoloadValuesElement);
			Element sUiSrcElement = DocumentHelper.createElement("UI_SRC");
			sUiSrcElement.addText((sUiSrc == null)?"":sUiSrc);
			rootElement.add(sUiSrcElement);
			Element sTransTypeElement = DocumentHelper.createElement("TRANS_TYPE");
			// Last child; no rowid element follows, which is why an object rebuilt from this XML
			// has an empty rowid.
			sTransTypeElement.addText((sTransType == null)?"":sTransType);
			rootElement.add(sTransTypeElement);
			
			// Wrapping the root in a new Document is what lets the Document constructor and
			// initByXML read the result back through getRootElement.
			Document document = DocumentHelper.createDocument(rootElement);
			
			return document;
			
		} catch (Exception e) {
			// On failure the stack trace goes to standard error and null is returned rather than a
			// partial document.
			e.printStackTrace();
			return null;
		}
		
	}
	
	
	/** Export the data file to XML string */
	public String asXML() {
		// Serialises the document from toXML to text, which the String constructor can parse back
		// into an equal object apart from rowid and the null-to-"" change for Strings.
		try {
			Document document = toXML();
			// If toXML returned null, calling asXML on it throws NullPointerException, which the
			// catch below turns into a null return, so callers must check the result for null.
			return document.asXML();
		}catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/** Judge equals */
  	public boolean equals(Object o) {

        // Identity short-cut; it also makes the method reflexive without walking the field checks.
        if (this == o) { 
        	return true; 
        }
        // instanceof also rejects null, since null instanceof any type is false, and accepts
        // subclasses of this class.
        if (!(o instanceof TbCapTxnUptInfo)) {
            return false;
        }        
        TbCapTxnUptInfo tbCapTxnUptInfo = (TbCapTxnUptInfo)o;

				// String.valueOf style: null becomes the text "null", so a null field matches
				// another null field but also a field holding the literal string "null"; for
				// example sTxnSrc null versus "null" passes this check.
				if (!String.valueOf(sTxnSrc).equals(String.valueOf(tbCapTxnUptInfo.sTxnSrc))) {
					return false;
				}
				if (!String.valueOf(sOnlineFlag).equals(String.valueOf(tbCapTxnUptInfo.sOnlineFlag))) {
					return false;
				}
				if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbCapTxnUptInfo.sAcqMemId))) {
					return false;
				}
				if (!String.valueOf(sIssMemId).equals(String.valueOf(tbCapTxnUptInfo.sIssMemId))) {
					return false;
				}
				if (!String.valueOf(sMerchId).equals(String.valueOf(tbCapTxnUptInfo.sMerchId))) {
					return false;
				}
				// Null-check style: a null field matches only null, and a non-null field is
				// compared with String.equals; so sStoreCounterId null versus "" fails, and so
				// does null versus "null". Each field uses one style or the other, and the style
				// decides how null compares.
				if (sStoreCounterId!=null ? !sStoreCounterId.toString().equals(tbCapTxnUptInfo.sStoreCounterId) : tbCapTxnUptInfo.sStoreCounterId!=null) {
					return false;
				}
				if (!String.valueOf(sTermId).equals(String.valueOf(tbCapTxnUptInfo.sTermId))) {
					return false;
				}
				if (sPosId!=null ? !sPosId.toString().equals(tbCapTxnUptInfo.sPosId) : tbCapTxnUptInfo.sPosId!=null) {
					return false;
				}
				if (sPosSerno!=null ? !sPosSerno.toString().equals(tbCapTxnUptInfo.sPosSerno) : tbCapTxnUptInfo.sPosSerno!=null) {
					return false;
				}
				if (!String.valueOf(sBatchNo).equals(String.valueOf(tbCapTxnUptInfo.sBatchNo))) {
					return false;
				}
				if (!String.valueOf(sTermSettleDate).equals(String.valueOf(tbCapTxnUptInfo.sTermSettleDate))) {
					return false;
				}
				if (!String.valueOf(sTermSettleTime).equals(String.valueOf(tbCapTxnUptInfo.sTermSettleTime))) {
					return false;
				}
				if (!String.valueOf(sCardNo).equals(String.valueOf(tbCapTxnUptInfo.sCardNo))) {
					return false;
				}
				if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbCapTxnUptInfo.sExpiryDate))) {
					return false;
				}
				if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbCapTxnUptInfo.sLmsInvoiceNo))) {
					return false;
				}
				if (sAtc!=null ? !sAtc.toString().equals(tbCapTxnUptInfo.sAtc) : tbCapTxnUptInfo.sAtc!=null) {
					return false;
				}
				if (!String.valueOf(sPCode).equals(String.valueOf(tbCapTxnUptInfo.sPCode))) {
					return false;
				}
				if (!String.valueOf(sTxnDate).equals(String.valueOf(tbCapTxnUptInfo.sTxnDate))) {
					return false;
				}
				if (!String.valueOf(sTxnTime).equals(String.valueOf(tbCapTxnUptInfo.sTxnTime))) {
					return false;
				}
				if (sCreditAuthCode!=null ? !sCreditAuthCode.toString().equals(tbCapTxnUptInfo.sCreditAuthCode) : tbCapTxnUptInfo.sCreditAuthCode!=null) {
					return false;
				}
				if (sLmsAuthCode!=null ? !sLmsAuthCode.toString().equals(tbCapTxnUptInfo.sLmsAuthCode) : tbCapTxnUptInfo.sLmsAuthCode!=null) {
					return false;
				}
				// Numbers compare by text: the left side's toString against String.valueOf of the
				// right side. Integer 10 and Long 10 are equal because both give "10", while
				// BigDecimal 10 and BigDecimal 10.0 are not, because "10" differs from "10.0".
				if (sCreditAuthAmt!=null ? !sCreditAuthAmt.toString().equals(String.valueOf(tbCapTxnUptInfo.sCreditAuthAmt)) : tbCapTxnUptInfo.sCreditAuthAmt!=null) {
					return false;
				}
				if (sTxnAmt!=null ? !sTxnAmt.toString().equals(String.valueOf(tbCapTxnUptInfo.sTxnAmt)) : tbCapTxnUptInfo.sTxnAmt!=null) {
					return false;
				}
				if (sTxnRedeemAmt!=null ? !sTxnRedeemAmt.toString().equals(String.valueOf(tbCapTxnUptInfo.sTxnRedeemAmt)) : tbCapTxnUptInfo.sTxnRedeemAmt!=null) {
					return false;
				}
				if (sInvoiceRefNo!=null ? !sInvoiceRefNo.toString().equals(tbCapTxnUptInfo.sInvoiceRefNo) : tbCapTxnUptInfo.sInvoiceRefNo!=null) {
					return false;
				}
				if (sOrigLmsInvoiceNo!=null ? !sOrigLmsInvoiceNo.toString().equals(tbCapTxnUptInfo.sOrigLmsInvoiceNo) : tbCapTxnUptInfo.sOrigLmsInvoiceNo!=null) {
					return false;
				}
				if (sProcCode!=null ? !sProcCode.toString().equals(tbCapTxnUptInfo.sProcCode) : tbCapTxnUptInfo.sProcCode!=null) {
					return false;
				}
				// Compared on the raw field, not through getRespCodeDefault, so null and "00" are
				// unequal even though both SQL builders would write the same value.
				if (!String.valueOf(sRespCode).equals(String.valueOf(tbCapTxnUptInfo.sRespCode))) {
					return false;
				}
				if (!String.valueOf(sOnlRcode).equals(String.valueOf(tbCapTxnUptInfo.sOnlRcode))) {
					return false;
				}
				if (sReversalDate!=null ? !sReversalDate.toString().equals(tbCapTxnUptInfo.sReversalDate) : tbCapTxnUptInfo.sReversalDate!=null) {
					return false;
				}
				if (sReversalTime!=null ? !sReversalTime.toString().equals(tbCapTxnUptInfo.sReversalTime) : tbCapTxnUptInfo.sReversalTime!=null) {
					return false;
				}
				if (sTxnAccessMode!=null ? !sTxnAccessMode.toString().equals(tbCapTxnUptInfo.sTxnAccessMode) : tbCapTxnUptInfo.sTxnAccessMode!=null) {
					return false;
				}
				if (!String.valueOf(sCurrencyCode).equals(String.valueOf(tbCapTxnUptInfo.sCurrencyCode))) {
					return false;
				}
				if (!String.valueOf(sChipCrBonusFlag).equals(String.valueOf(tbCapTxnUptInfo.sChipCrBonusFlag))) {
					return false;
				}
				if (!String.valueOf(sChipDbBonusFlag).equals(String.valueOf(tbCapTxnUptInfo.sChipDbBonusFlag))) {
					return false;
				}
				if (!String.valueOf(sHostCrBonusFlag).equals(String.valueOf(tbCapTxnUptInfo.sHostCrBonusFlag))) {
					return false;
				}
				if (!String.valueOf(sHostDbBonusFlag).equals(String.valueOf(tbCapTxnUptInfo.sHostDbBonusFlag))) {
					return false;
				}
				if (!String.valueOf(sBalUpdateGenFlag).equals(String.valueOf(tbCapTxnUptInfo.sBalUpdateGenFlag))) {
					return false;
				}
				if (!String.valueOf(sBalUpdateDwFlag).equals(String.valueOf(tbCapTxnUptInfo.sBalUpdateDwFlag))) {
					return false;
				}
				if (!String.valueOf(sAdviceFlag).equals(String.valueOf(tbCapTxnUptInfo.sAdviceFlag))) {
					return false;
				}
				if (!String.valueOf(sStatus).equals(String.valueOf(tbCapTxnUptInfo.sStatus))) {
					return false;
				}
				if (sCutDate!=null ? !sCutDate.toString().equals(tbCapTxnUptInfo.sCutDate) : tbCapTxnUptInfo.sCutDate!=null) {
					return false;
				}
				if (sCutTime!=null ? !sCutTime.toString().equals(tbCapTxnUptInfo.sCutTime) : tbCapTxnUptInfo.sCutTime!=null) {
					return false;
				}
				if (!String.valueOf(sCutRcode).equals(String.valueOf(tbCapTxnUptInfo.sCutRcode))) {
					return false;
				}
				if (!String.valueOf(sParMon).equals(String.valueOf(tbCapTxnUptInfo.sParMon))) {
					return false;
				}
				if (!String.valueOf(sParDay).equals(String.valueOf(tbCapTxnUptInfo.sParDay))) {
					return false;
				}
				if (sUptUserid!=null ? !sUptUserid.toString().equals(tbCapTxnUptInfo.sUptUserid) : tbCapTxnUptInfo.sUptUserid!=null) {
					return false;
				}
				if (!String.valueOf(sUptDate).equals(String.valueOf(tbCapTxnUptInfo.sUptDate))) {
					return false;
				}
				if (!String.valueOf(sUptTime).equals(String.valueOf(tbCapTxnUptInfo.sUptTime))) {
					return false;
				}
				if (sAprvUserid!=null ? !sAprvUserid.toString().equals(tbCapTxnUptInfo.sAprvUserid) : tbCapTxnUptInfo.sAprvUserid!=null) {
					return false;
				}
				if (sAprvDate!=null ? !sAprvDate.toString().equals(tbCapTxnUptInfo.sAprvDate) : tbCapTxnUptInfo.sAprvDate!=null) {
					return false;
				}
				if (sAprvTime!=null ? !sAprvTime.toString().equals(tbCapTxnUptInfo.sAprvTime) : tbCapTxnUptInfo.sAprvTime!=null) {
					return false;
				}
				if (sUptStatus!=null ? !sUptStatus.toString().equals(tbCapTxnUptInfo.sUptStatus) : tbCapTxnUptInfo.sUptStatus!=null) {
					return false;
				}
				if (sAprvStatus!=null ? !sAprvStatus.toString().equals(tbCapTxnUptInfo.sAprvStatus) : tbCapTxnUptInfo.sAprvStatus!=null) {
					return false;
				}
				if (sTermDate!=null ? !sTermDate.toString().equals(tbCapTxnUptInfo.sTermDate) : tbCapTxnUptInfo.sTermDate!=null) {
					return false;
				}
				// Chip point slots use the same text comparison as the amounts, so a slot holding
				// 0 differs from a null slot even though neither has a fallback in SQL.
				if (sChipPoint1Before!=null ? !sChipPoint1Before.toString().equals(String.valueOf(tbCapTxnUptInfo.sChipPoint1Before)) : tbCapTxnUptInfo.sChipPoint1Before!=null) {
					return false;
				}
				if (sChipPoint2Before!=null ? !sChipPoint2Before.toString().equals(String.valueOf(tbCapTxnUptInfo.sChipPoint2Before)) : tbCapTxnUptInfo.sChipPoint2Before!=null) {
					return false;
				}
				if (sChipPoint3Before!=null ? !sChipPoint3Before.toString().equals(String.valueOf(tbCapTxnUptInfo.sChipPoint3Before)) : tbCapTxnUptInfo.sChipPoint3Before!=null) {
					return false;
				}
				if (sChipPoint4Before!=null ? !sChipPoint4Before.toString().equals(String.valueOf(tbCapTxnUptInfo.sChipPoint4Before)) : tbCapTxnUptInfo.sChipPoint4Before!=null) {
					return false;
				}
				if (sChipPoint1Cr!=null ? !sChipPoint1Cr.toString().equals(String.valueOf(tbCapTxnUptInfo.sChipPoint1Cr)) : tbCapTxnUptInfo.sChipPoint1Cr!=null) {
					return false;
				}
				if (sChipPoint2Cr!=null ? !sChipPoint2Cr.toString().equals(String.valueOf(tbCapTxnUptInfo.sChipPoint2Cr)) : tbCapTxnUptInfo.sChipPoint2Cr!=null) {
					return false;
				}
				if (sChipPoint3Cr!=null ? !sChipPoint3Cr.toString().equals(String.valueOf(tbCapTxnUptInfo.sChipPoint3Cr)) : tbCapTxnUptInfo.sChipPoint3Cr!=null) {
					return false;
				}
				if (sChipPoint4Cr!=null ? !sChipPoint4Cr.toString().equals(String.valueOf(tbCapTxnUptInfo.sChipPoint4Cr)) : tbCapTxnUptInfo.sChipPoint4Cr!=null) {
					return false;
				}
				if (sChipPoint1Db!=null ? !sChipPoint1Db.toString().equals(String.valueOf(tbCapTxnUptInfo.sChipPoint1Db)) : tbCapTxnUptInfo.sChipPoint1Db!=null) {
					return false;
				}
				if (sChipPoint2Db!=null ? !sChipPoint2Db.toString().equals(String.valueOf(tbCapTxnUptInfo.sChipPoint2Db)) : tbCapTxnUptInfo.sChipPoint2Db!=null) {
					return false;
				}
				if (sChipPoint3Db!=null ? !sChipPoint3Db.toString().equals(String.valueOf(tbCapTxnUptInfo.sChipPoint3Db)) : tbCapTxnUptInfo.sChipPoint3Db!=null) {
					return false;
				}
				if (sChipPoint4Db!=null ? !sChipPoint4Db.toString().equals(String.valueOf(tbCapTxnUptInfo.sChipPoint4Db)) : tbCapTxnUptInfo.sChipPoint4Db!=null) {
					return false;
				}
				if (sChipPoint1After!=null ? !sChipPoint1After.toString().equals(String.valueOf(tbCapTxnUptInfo.sChipPoint1After)) : tbCapTxnUptInfo.sChipPoint1After!=null) {
					return false;
				}
				if (sChipPoint2After!=null ? !sChipPoint2After.toString().equals(String.valueOf(tbCapTxnUptInfo.sChipPoint2After)) : tbCapTxnUptInfo.sChipPoint2After!=null) {
					return false;
				}
				if (sChipPoint3After!=null ? !sChipPoint3After.toString().equals(String.valueOf(tbCapTxnUptInfo.sChipPoint3After)) : tbCapTxnUptInfo.sChipPoint3After!=null) {
					return false;
				}
				if (sChipPoint4After!=null ? !sChipPoint4After.toString().equals(String.valueOf(tbCapTxnUptInfo.sChipPoint4After)) : tbCapTxnUptInfo.sChipPoint4After!=null) {
					return false;
				}
				if (sImpFileDate!=null ? !sImpFileDate.toString().equals(tbCapTxnUptInfo.sImpFileDate) : tbCapTxnUptInfo.sImpFileDate!=null) {
					return false;
				}
				if (sImpFileTime!=null ? !sImpFileTime.toString().equals(tbCapTxnUptInfo.sImpFileTime) : tbCapTxnUptInfo.sImpFileTime!=null) {
					return false;
				}
				if (sTermTime!=null ? !sTermTime.toString().equals(tbCapTxnUptInfo.sTermTime) : tbCapTxnUptInfo.sTermTime!=null) {
					return false;
				}
				if (sImpFileName!=null ? !sImpFileName.toString().equals(tbCapTxnUptInfo.sImpFileName) : tbCapTxnUptInfo.sImpFileName!=null) {
					return false;
				}
				if (sForwardSendDate!=null ? !sForwardSendDate.toString().equals(tbCapTxnUptInfo.sForwardSendDate) : tbCapTxnUptInfo.sForwardSendDate!=null) {
					return false;
				}
				if (sForwardSendTime!=null ? !sForwardSendTime.toString().equals(tbCapTxnUptInfo.sForwardSendTime) : tbCapTxnUptInfo.sForwardSendTime!=null) {
					return false;
				}
				if (sForwardRecvDate!=null ? !sForwardRecvDate.toString().equals(tbCapTxnUptInfo.sForwardRecvDate) : tbCapTxnUptInfo.sForwardRecvDate!=null) {
					return false;
				}
				if (sForwardRecvTime!=null ? !sForwardRecvTime.toString().equals(tbCapTxnUptInfo.sForwardRecvTime) : tbCapTxnUptInfo.sForwardRecvTime!=null) {
					return false;
				}
				if (sForwardRespCode!=null ? !sForwardRespCode.toString().equals(tbCapTxnUptInfo.sForwardRespCode) : tbCapTxnUptInfo.sForwardRespCode!=null) {
					return false;
				}
				if (sDeviceId!=null ? !sDeviceId.toString().equals(tbCapTxnUptInfo.sDeviceId) : tbCapTxnUptInfo.sDeviceId!=null) {
					return false;
				}
				if (sRecordDate!=null ? !sRecordDate.toString().equals(tbCapTxnUptInfo.sRecordDate) : tbCapTxnUptInfo.sRecordDate!=null) {
					return false;
				}
				if (sAutoloadAtc!=null ? !sAutoloadAtc.toString().equals(tbCapTxnUptInfo.sAutoloadAtc) : tbCapTxnUptInfo.sAutoloadAtc!=null) {
					return false;
				}
				if (sAutoloadValues!=null ? !sAutoloadValues.toString().equals(String.valueOf(tbCapTxnUptInfo.sAutoloadValues)) : tbCapTxnUptInfo.sAutoloadValues!=null) {
					return false;
				}
				// UI_SRC uses the String.valueOf style, so null and the literal "null" compare
				// equal here while getUiSrcDefault would turn null into "0".
				if (!String.valueOf(sUiSrc).equals(String.valueOf(tbCapTxnUptInfo.sUiSrc))) {
					return false;
				}
				// Last check; rowid and m_sTable are never compared, so two objects differing only
				// in rowid are equal.
				if (sTransType!=null ? !sTransType.toString().equals(tbCapTxnUptInfo.sTransType) : tbCapTxnUptInfo.sTransType!=null) {
					return false;
				}
		
        // Reached only after every data field has matched under its own comparison style.
        return true;
    } // end of equals
    
  /** Get the hash code */
  public int hashCode() {
      // Combines every data field in declaration order with multiplier 29, excluding rowid as
      // equals does. Large intermediate values wrap around in int arithmetic without error.
      int result;

    // Seeds the result with the first field; a null field contributes 0. Example: sTxnSrc "A"
    // gives 65, and if sOnlineFlag is null the next step gives 29 * 65 + 0 = 1885.
    result  = (sTxnSrc != null ? sTxnSrc.hashCode() : 0);
		result = 29 * result + (sOnlineFlag != null ? sOnlineFlag.hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sStoreCounterId != null ? sStoreCounterId.hashCode() : 0);
		result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
		result = 29 * result + (sPosId != null ? sPosId.hashCode() : 0);
		result = 29 * result + (sPosSerno != null ? sPosSerno.hashCode() : 0);
		result = 29 * result + (sBatchNo != null ? sBatchNo.hashCode() : 0);
		result = 29 * result + (sTermSettleDate != null ? sTermSettleDate.hashCode() : 0);
		result = 29 * result + (sTermSettleTime != null ? sTermSettleTime.hashCode() : 0);
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sAtc != null ? sAtc.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
		result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
		result = 29 * result + (sCreditAuthCode != null ? sCreditAuthCode.hashCode() : 0);
		result = 29 * result + (sLmsAuthCode != null ? sLmsAuthCode.hashCode() : 0);
		// Numbers are hashed through their toString text, matching how equals compares them:
		// Integer 10 and Long 10 both contribute "10".hashCode(), so objects that equals treats as
		// the same also hash the same for these fields.
		result = 29 * result + (sCreditAuthAmt != null ? sCreditAuthAmt.toString().hashCode() : 0);
		result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
		result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);
		result = 29 * result + (sInvoiceRefNo != null ? sInvoiceRefNo.hashCode() : 0);
		result = 29 * result + (sOrigLmsInvoiceNo != null ? sOrigLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sProcCode != null ? sProcCode.hashCode() : 0);
		result = 29 * result + (sRespCode != null ? sRespCode.hashCode() : 0);
		result = 29 * result + (sOnlRcode != null ? sOnlRcode.hashCode() : 0);
		result = 29 * result + (sReversalDate != null ? sReversalDate.hashCode() : 0);
		result = 29 * result + (sReversalTime != null ? sReversalTime.hashCode() : 0);
		result = 29 * result + (sTxnAccessMode != null ? sTxnAccessMode.hashCode() : 0);
		result = 29 * result + (sCurrencyCode != null ? sCurrencyCode.hashCode() : 0);
		result = 29 * result + (sChipCrBonusFlag != null ? sChipCrBonusFlag.hashCode() : 0);
		result = 29 * result + (sChipDbBonusFlag != null ? sChipDbBonusFlag.hashCode() : 0);
		result = 29 * result + (sHostCrBonusFlag != null ? sHostCrBonusFlag.hashCode() : 0);
		result = 29 * result + (sHostDbBonusFlag != null ? sHostDbBonusFlag.hashCode() : 0);
		result = 29 * result + (sBalUpdateGenFlag != null ? sBalUpdateGenFlag.hashCode() : 0);
		result = 29 * result + (sBalUpdateDwFlag != null ? sBalUpdateDwFlag.hashCode() : 0);
		result = 29 * result + (sAdviceFlag != null ? sAdviceFlag.hashCode() : 0);
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sCutDate != null ? sCutDate.hashCode() : 0);
		result = 29 * result + (sCutTime != null ? sCutTime.hashCode() : 0);
		result = 29 * result + (sCutRcode != null ? sCutRcode.hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		result = 29 * result + (sTermDate != null ? sTermDate.hashCode() : 0);
		// Chip point slots follow the same text-based hashing, so BigDecimal 1 and BigDecimal 1.0
		// contribute different values, matching their inequality in equals.
		result = 29 * result + (sChipPoint1Before != null ? sChipPoint1Before.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint2Before != null ? sChipPoint2Before.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint3Before != null ? sChipPoint3Before.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint4Before != null ? sChipPoint4Before.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint1Cr != null ? sChipPoint1Cr.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint2Cr != null ? sChipPoint2Cr.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint3Cr != null ? sChipPoint3Cr.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint4Cr != null ? sChipPoint4Cr.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint1Db != null ? sChipPoint1Db.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint2Db != null ? sChipPoint2Db.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint3Db != null ? sChipPoint3Db.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint4Db != null ? sChipPoint4Db.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint1After != null ? sChipPoint1After.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint2After != null ? sChipPoint2After.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint3After != null ? sChipPoint3After.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint4After != null ? sChipPoint4After.toString().hashCode() : 0);
		result = 29 * result + (sImpFileDate != null ? sImpFileDate.hashCode() : 0);
		result = 29 * result + (sImpFileTime != null ? sImpFileTime.hashCode() : 0);
		result = 29 * result + (sTermTime != null ? sTermTime.hashCode() : 0);
		result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
		result = 29 * result + (sForwardSendDate != null ? sForwardSendDate.hashCode() : 0);
		result = 29 * result + (sForwardSendTime != null ? sForwardSendTime.hashCode() : 0);
		result = 29 * result + (sForwardRecvDate != null ? sForwardRecvDate.hashCode() : 0);
		result = 29 * result + (sForwardRecvTime != null ? sForwardRecvTime.hashCode() : 0);
		result = 29 * result + (sForwardRespCode != null ? sForwardRespCode.hashCode() : 0);
		result = 29 * result + (sDeviceId != null ? sDeviceId.hashCode() : 0);
		result = 29 * result + (sRecordDate != null ? sRecordDate.hashCode() : 0);
		result = 29 * result + (sAutoloadAtc != null ? sAutoloadAtc.hashCode() : 0);
		result = 29 * result + (sAutoloadValues != null ? sAutoloadValues.toString().hashCode() : 0);
		result = 29 * result + (sUiSrc != null ? sUiSrc.hashCode() : 0);
		result = 29 * result + (sTransType != null ? sTransType.hashCode() : 0);
		
			// The final value depends on field order; moving a line changes every hash but not
			// equality.
			return result;
		
    }
	/** Get the string, all information are in the form of string */
  public String toString() {
      // Builds one line of the form "[TbCapTxnUptInfo  sTxnSrc:... sTransType:...]"; every label
      // starts with a space and the prefix ends with one, so two spaces follow the class name.
      // Null fields appear as "null", and rowid is not included.
      StringBuffer result=new StringBuffer("[TbCapTxnUptInfo ");
      
		result.append(" sTxnSrc:").append(sTxnSrc);
		result.append(" sOnlineFlag:").append(sOnlineFlag);
		result.append(" sAcqMemId:").append(sAcqMemId);
		result.append(" sIssMemId:").append(sIssMemId);
		result.append(" sMerchId:").append(sMerchId);
		result.append(" sStoreCounterId:").append(sStoreCounterId);
		result.append(" sTermId:").append(sTermId);
		result.append(" sPosId:").append(sPosId);
		result.append(" sPosSerno:").append(sPosSerno);
		result.append(" sBatchNo:").append(sBatchNo);
		result.append(" sTermSettleDate:").append(sTermSettleDate);
		result.append(" sTermSettleTime:").append(sTermSettleTime);
		result.append(" sCardNo:").append(sCardNo);
		result.append(" sExpiryDate:").append(sExpiryDate);
		result.append(" sLmsInvoiceNo:").append(sLmsInvoiceNo);
		result.append(" sAtc:").append(sAtc);
		result.append(" sPCode:").append(sPCode);
		result.append(" sTxnDate:").append(sTxnDate);
		result.append(" sTxnTime:").append(sTxnTime);
		result.append(" sCreditAuthCode:").append(sCreditAuthCode);
		result.append(" sLmsAuthCode:").append(sLmsAuthCode);
		// Numbers are appended through their own toString, so BigDecimal 1.50 shows as "1.50" and
		// a null amount as "null".
		result.append(" sCreditAuthAmt:").append(sCreditAuthAmt);
		result.append(" sTxnAmt:").append(sTxnAmt);
		result.append(" sTxnRedeemAmt:").append(sTxnRedeemAmt);
		result.append(" sInvoiceRefNo:").append(sInvoiceRefNo);
		result.append(" sOrigLmsInvoiceNo:").append(sOrigLmsInvoiceNo);
		result.append(" sProcCode:").append(sProcCode);
		result.append(" sRespCode:").append(sRespCode);
		result.append(" sOnlRcode:").append(sOnlRcode);
		result.append(" sReversalDate:").append(sReversalDate);
		result.append(" sReversalTime:").append(sReversalTime);
		result.append(" sTxnAccessMode:").append(sTxnAccessMode);
		result.append(" sCurrencyCode:").append(sCurrencyCode);
		result.append(" sChipCrBonusFlag:").append(sChipCrBonusFlag);
		result.append(" sChipDbBonusFlag:").append(sChipDbBonusFlag);
		result.append(" sHostCrBonusFlag:").append(sHostCrBonusFlag);
		result.append(" sHostDbBonusFlag:").append(sHostDbBonusFlag);
		result.append(" sBalUpdateGenFlag:").append(sBalUpdateGenFlag);
		result.append(" sBalUpdateDwFlag:").append(sBalUpdateDwFlag);
		result.append(" sAdviceFlag:").append(sAdviceFlag);
		result.append(" sStatus:").append(sStatus);
		result.append(" sCutDate:").append(sCutDate);
		result.append(" sCutTime:").append(sCutTime);
		result.append(" sCutRcode:").append(sCutRcode);
		result.append(" sParMon:").append(sParMon);
		result.append(" sParDay:").append(sParDay);
		result.append(" sUptUserid:").append(sUptUserid);
		result.append(" sUptDate:").append(sUptDate);
		result.append(" sUptTime:").append(sUptTime);
		result.append(" sAprvUserid:").append(sAprvUserid);
		result.append(" sAprvDate:").append(sAprvDate);
		result.append(" sAprvTime:").append(sAprvTime);
		result.append(" sUptStatus:").append(sUptStatus);
		result.append(" sAprvStatus:").append(sAprvStatus);
		result.append(" sTermDate:").append(sTermDate);
		result.append(" sChipPoint1Before:").append(sChipPoint1Before);
		result.append(" sChipPoint2Before:").append(sChipPoint2Before);
		result.append(" sChipPoint3Before:").append(sChipPoint3Before);
		result.append(" sChipPoint4Before:").append(sChipPoint4Before);
		result.append(" sChipPoint1Cr:").append(sChipPoint1Cr);
		result.append(" sChipPoint2Cr:").append(sChipPoint2Cr);
		result.append(" sChipPoint3Cr:").append(sChipPoint3Cr);
		result.append(" sChipPoint4Cr:").append(sChipPoint4Cr);
		result.append(" sChipPoint1Db:").append(sChipPoint1Db);
		result.append(" sChipPoint2Db:").append(sChipPoint2Db);
		result.append(" sChipPoint3Db:").append(sChipPoint3Db);
		result.append(" sChipPoint4Db:").append(sChipPoint4Db);
		result.append(" sChipPoint1After:").append(sChipPoint1After);
		result.append(" sChipPoint2After:").append(sChipPoint2After);
		result.append(" sChipPoint3After:").append(sChipPoint3After);
		result.append(" sChipPoint4After:").append(sChipPoint4After);
		result.append(" sImpFileDate:").append(sImpFileDate);
		result.append(" sImpFileTime:").append(sImpFileTime);
		result.append(" sTermTime:").append(sTermTime);
		result.append(" sImpFileName:").append(sImpFileName);
		result.append(" sForwardSendDate:").append(sForwardSendDate);
		result.append(" sForwardSendTime:").append(sForwardSendTime);
		result.append(" sForwardRecvDate:").append(sForwardRecvDate);
		result.append(" sForwardRecvTime:").append(sForwardRecvTime);
		result.append(" sForwardRespCode:").append(sForwardRespCode);
		result.append(" sDeviceId:").append(sDeviceId);
		result.append(" sRecordDate:").append(sRecordDate);
		result.append(" sAutoloadAtc:").append(sAutoloadAtc);
		result.append(" sAutoloadValues:").append(sAutoloadValues);
		result.append(" sUiSrc:").append(sUiSrc);
		result.append(" sTransType:").append(sTransType);
		
      // Closing bracket ends the single-line text; no line breaks are added between fields.
      result.append("]");
      
      return result.toString();
  }
  
	/** Clone the same object on memory */
	public Object clone() {
      // Builds the copy through the default constructor and setters rather than Object.clone, so
      // no Cloneable support is involved and the result is always a plain TbCapTxnUptInfo even
      // when called on a subclass.
      TbCapTxnUptInfo cloneInfo=new TbCapTxnUptInfo();
			// Each setter receives the same reference held here, so the copy shares its String and
			// Number objects with the original instead of duplicating them.
			cloneInfo.setTxnSrc(sTxnSrc);
			cloneInfo.setOnlineFlag(sOnlineFlag);
			cloneInfo.setAcqMemId(sAcqMemId);
			cloneInfo.setIssMemId(sIssMemId);
			cloneInfo.setMerchId(sMerchId);
			cloneInfo.setStoreCounterId(sStoreCounterId);
			cloneInfo.setTermId(sTermId);
			cloneInfo.setPosId(sPosId);
			cloneInfo.setPosSerno(sPosSerno);
			cloneInfo.setBatchNo(sBatchNo);
			cloneInfo.setTermSettleDate(sTermSettleDate);
			cloneInfo.setTermSettleTime(sTermSettleTime);
			cloneInfo.setCardNo(sCardNo);
			cloneInfo.setExpiryDate(sExpiryDate);
			cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
			cloneInfo.setAtc(sAtc);
			cloneInfo.setPCode(sPCode);
			cloneInfo.setTxnDate(sTxnDate);
			cloneInfo.setTxnTime(sTxnTime);
			cloneInfo.setCreditAuthCode(sCreditAuthCode);
			cloneInfo.setLmsAuthCode(sLmsAuthCode);
			// Amount references are shared as well; the copy's getCreditAuthAmtDefault still
			// substitutes zero independently when the shared value is null.
			cloneInfo.setCreditAuthAmt(sCreditAuthAmt);
			cloneInfo.setTxnAmt(sTxnAmt);
			cloneInfo.setTxnRedeemAmt(sTxnRedeemAmt);
			cloneInfo.setInvoiceRefNo(sInvoiceRefNo);
			cloneInfo.setOrigLmsInvoiceNo(sOrigLmsInvoiceNo);
			cloneInfo.setProcCode(sProcCode);
			cloneInfo.setRespCode(sRespCode);
			cloneInfo.setOnlRcode(sOnlRcode);
			cloneInfo.setReversalDate(sReversalDate);
			cloneInfo.setReversalTime(sReversalTime);
			cloneInfo.setTxnAccessMode(sTxnAccessMode);
			cloneInfo.setCurrencyCode(sCurrencyCode);
			cloneInfo.setChipCrBonusFlag(sChipCrBonusFlag);
			cloneInfo.setChipDbBonusFlag(sChipDbBonusFlag);
			cloneInfo.setHostCrBonusFlag(sHostCrBonusFlag);
			cloneInfo.setHostDbBonusFlag(sHostDbBonusFlag);
			cloneInfo.setBalUpdateGenFlag(sBalUpdateGenFlag);
			cloneInfo.setBalUpdateDwFlag(sBalUpdateDwFlag);
			cloneInfo.setAdviceFlag(sAdviceFlag);
			cloneInfo.setStatus(sStatus);
			cloneInfo.setCutDate(sCutDate);
			cloneInfo.setCutTime(sCutTime);
			cloneInfo.setCutRcode(sCutRcode);
			cloneInfo.setParMon(sParMon);
			cloneInfo.setParDay(sParDay);
			cloneInfo.setUptUserid(sUptUserid);
			cloneInfo.setUptDate(sUptDate);
			cloneInfo.setUptTime(sUptTime);
			cloneInfo.setAprvUserid(sAprvUserid);
			cloneInfo.setAprvDate(sAprvDate);
			cloneInfo.setAprvTime(sAprvTime);
			cloneInfo.setUptStatus(sUptStatus);
			cloneInfo.setAprvStatus(sAprvStatus);
			cloneInfo.setTermDate(sTermDate);
			cloneInfo.setChipPoint1Before(sChipPoint1Before);
			cloneInfo.setChipPoint2Before(sChipPoint2Before);
			cloneInfo.setChipPoint3Before(sChipPoint3Before);
			cloneInfo.setChipPoint4Before(sChipPoint4Before);
			cloneInfo.setChipPoint1Cr(sChipPoint1Cr);
			cloneInfo.setChipPoint2Cr(sChipPoint2Cr);
			cloneInfo.setChipPoint3Cr(sChipPoint3Cr);
			cloneInfo.setChipPoint4Cr(sChipPoint4Cr);
			cloneInfo.setChipPoint1Db(sChipPoint1Db);
			cloneInfo.setChipPoint2Db(sChipPoint2Db);
			cloneInfo.setChipPoint3Db(sChipPoint3Db);
			cloneInfo.setChipPoint4Db(sChipPoint4Db);
			cloneInfo.setChipPoint1After(sChipPoint1After);
			cloneInfo.setChipPoint2After(sChipPoint2After);
			cloneInfo.setChipPoint3After(sChipPoint3After);
			cloneInfo.setChipPoint4After(sChipPoint4After);
			cloneInfo.setImpFileDate(sImpFileDate);
			cloneInfo.setImpFileTime(sImpFileTime);
			cloneInfo.setTermTime(sTermTime);
			cloneInfo.setImpFileName(sImpFileName);
			cloneInfo.setForwardSendDate(sForwardSendDate);
			cloneInfo.setForwardSendTime(sForwardSendTime);
			cloneInfo.setForwardRecvDate(sForwardRecvDate);
			cloneInfo.setForwardRecvTime(sForwardRecvTime);
			cloneInfo.setForwardRespCode(sForwardRespCode);
			cloneInfo.setDeviceId(sDeviceId);
			cloneInfo.setRecordDate(sRecordDate);
			cloneInfo.setAutoloadAtc(sAutoloadAtc);
			cloneInfo.setAutoloadValues(sAutoloadValues);
			cloneInfo.setUiSrc(sUiSrc);
			// rowid is not copied, so the clone's toUpdateSQL matches by the five key columns even
			// when the original had a rowid set.
			cloneInfo.setTransType(sTransType);
		
      
      // The declared return type is Object, so callers cast the result back to TbCapTxnUptInfo.
      return cloneInfo;
   }
  
	/** Get inserting SQL */
   public String toInsertSQL() {
      // Builds the INSERT text from two lists that must stay aligned: column names first, then
      // values in the same order. Adding, removing or reordering a column in one list without the
      // other shifts every later value into the wrong column.
      StringBuffer sql=new StringBuffer();
     
      // The table name comes from m_sTable, the same string used as the XML root name.
      sql.append("INSERT INTO ").append(m_sTable).append("(");
      
      // The first column has no leading comma and each later one adds ", "; removing this first
      // entry means dropping the comma from the next one.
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
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
			sql.append(", UPT_STATUS");
			sql.append(", APRV_STATUS");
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
			sql.append(", UI_SRC");
			sql.append(", TRANS_TYPE");
      
      // Closes the column list and opens the value list; the value order below must match the
      // names above one for one.
      sql.append(")")
      .append(" VALUES (");
      
      // Values come from the *Default getters: Strings through StringUtil.toSqlValueWithSQuote and
      // Numbers through NumberUtil.toSqlValue, both placed directly in the statement text. On a
      // default-constructed object RESP_CODE receives "00", CURRENCY_CODE "901", TXN_AMT zero and
      // each chip point null.
      sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
			// CARD_NO is written here from getCardNoDefault; it is one of the five key columns
			// that the UPDATE statement never sets.
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAtcDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
			// Amounts pass through their zero fallback, so an unset CREDIT_AUTH_AMT is inserted as
			// zero, not null.
			sql.append(", ").append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
			sql.append(", ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
			sql.append(", ").append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
			// RESP_CODE receives the "00" fallback when unset, unlike the raw value kept in XML.
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
			// CURRENCY_CODE receives "901" when the field is null or empty.
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
			// Chip point values have no fallback, so NumberUtil.toSqlValue decides what an unset
			// slot becomes.
			sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
			sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
			sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
			sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
			sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1CrDefault()));
			sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2CrDefault()));
			sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3CrDefault()));
			sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4CrDefault()));
			sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1DbDefault()));
			sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2DbDefault()));
			sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3DbDefault()));
			sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4DbDefault()));
			sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
			sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
			sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
			sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getForwardSendDateDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getForwardSendTimeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getForwardRecvDateDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getForwardRecvTimeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getForwardRespCodeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDeviceIdDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRecordDateDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAutoloadAtcDefault()));
			// AUTOLOAD_VALUES likewise reaches NumberUtil.toSqlValue as null when unset.
			sql.append(", ").append(NumberUtil.toSqlValue(getAutoloadValuesDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUiSrcDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
      
      // Closes the value list; the statement is returned without a trailing semicolon.
      sql.append(")"); 
      
      return sql.toString();
   }
   
   /** Get updating SQL */
   public String toUpdateSQL() {
      // The SET list follows the INSERT order but leaves out CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO,
      // UPT_DATE and UPT_TIME, so this statement can only match on those columns, never change
      // them.
      StringBuffer sql=new StringBuffer();
     
      // Table name comes from m_sTable, as in the INSERT statement.
      sql.append("UPDATE ").append(m_sTable).append(" SET ");
      
      
      // First SET item has no leading comma; every later item starts with ", ".
      sql.append("TXN_SRC = ").append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
			sql.append(", ONLINE_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
			sql.append(", ACQ_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
			sql.append(", ISS_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
			sql.append(", MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
			sql.append(", STORE_COUNTER_ID = ").append(StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
			sql.append(", TERM_ID = ").append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
			sql.append(", POS_ID = ").append(StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
			sql.append(", POS_SERNO = ").append(StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
			sql.append(", BATCH_NO = ").append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
			sql.append(", TERM_SETTLE_DATE = ").append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
			sql.append(", TERM_SETTLE_TIME = ").append(StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
			// Goes from TERM_SETTLE_TIME straight to ATC, skipping CARD_NO, EXPIRY_DATE and
			// LMS_INVOICE_NO, which appear only in the WHERE clause.
			sql.append(", ATC = ").append(StringUtil.toSqlValueWithSQuote(getAtcDefault()));
			sql.append(", P_CODE = ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
			sql.append(", TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
			sql.append(", TXN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
			sql.append(", CREDIT_AUTH_CODE = ").append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
			sql.append(", LMS_AUTH_CODE = ").append(StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
			sql.append(", CREDIT_AUTH_AMT = ").append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
			sql.append(", TXN_AMT = ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
			sql.append(", TXN_REDEEM_AMT = ").append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
			sql.append(", INVOICE_REF_NO = ").append(StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
			sql.append(", ORIG_LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
			sql.append(", PROC_CODE = ").append(StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
			// RESP_CODE gets the same "00" fallback here as in INSERT, so an UPDATE built from an
			// object with a null response code overwrites the stored code with "00".
			sql.append(", RESP_CODE = ").append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
			sql.append(", ONL_RCODE = ").append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
			sql.append(", REVERSAL_DATE = ").append(StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
			sql.append(", REVERSAL_TIME = ").append(StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
			sql.append(", TXN_ACCESS_MODE = ").append(StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
			sql.append(", CURRENCY_CODE = ").append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
			sql.append(", CHIP_CR_BONUS_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
			sql.append(", CHIP_DB_BONUS_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
			sql.append(", HOST_CR_BONUS_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
			sql.append(", HOST_DB_BONUS_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
			sql.append(", BAL_UPDATE_GEN_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
			sql.append(", BAL_UPDATE_DW_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
			sql.append(", ADVICE_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
			sql.append(", STATUS = ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
			sql.append(", CUT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
			sql.append(", CUT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
			sql.append(", CUT_RCODE = ").append(StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
			sql.append(", PAR_MON = ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
			sql.append(", PAR_DAY = ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
			// After UPT_USERID the list goes directly to APRV_USERID, leaving out UPT_DATE and
			// UPT_TIME, the remaining two key columns.
			sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
			sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
			sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
			sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
			sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
			sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
			sql.append(", TERM_DATE = ").append(StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
			sql.append(", CHIP_POINT1_BEFORE = ").append(NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
			sql.append(", CHIP_POINT2_BEFORE = ").append(NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
			sql.append(", CHIP_POINT3_BEFORE = ").append(NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
			sql.append(", CHIP_POINT4_BEFORE = ").append(NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
			sql.append(", CHIP_POINT1_CR = ").append(NumberUtil.toSqlValue(getChipPoint1CrDefault()));
			sql.append(", CHIP_POINT2_CR = ").append(NumberUtil.toSqlValue(getChipPoint2CrDefault()));
			sql.append(", CHIP_POINT3_CR = ").append(NumberUtil.toSqlValue(getChipPoint3CrDefault()));
			sql.append(", CHIP_POINT4_CR = ").append(NumberUtil.toSqlValue(getChipPoint4CrDefault()));
			sql.append(", CHIP_POINT1_DB = ").append(NumberUtil.toSqlValue(getChipPoint1DbDefault()));
			sql.append(", CHIP_POINT2_DB = ").append(NumberUtil.toSqlValue(getChipPoint2DbDefault()));
			sql.append(", CHIP_POINT3_DB = ").append(NumberUtil.toSqlValue(getChipPoint3DbDefault()));
			sql.append(", CHIP_POINT4_DB = ").append(NumberUtil.toSqlValue(getChipPoint4DbDefault()));
			sql.append(", CHIP_POINT1_AFTER = ").append(NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
			sql.append(", CHIP_POINT2_AFTER = ").append(NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
			sql.append(", CHIP_POINT3_AFTER = ").append(NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
			sql.append(", CHIP_POINT4_AFTER = ").append(NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
			sql.append(", IMP_FILE_DATE = ").append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
			sql.append(", IMP_FILE_TIME = ").append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
			sql.append(", TERM_TIME = ").append(StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
			sql.append(", IMP_FILE_NAME = ").append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
			sql.append(", FORWARD_SEND_DATE = ").append(StringUtil.toSqlValueWithSQuote(getForwardSendDateDefault()));
			sql.append(", FORWARD_SEND_TIME = ").append(StringUtil.toSqlValueWithSQuote(getForwardSendTimeDefault()));
			sql.append(", FORWARD_RECV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getForwardRecvDateDefault()));
			sql.append(", FORWARD_RECV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getForwardRecvTimeDefault()));
			sql.append(", FORWARD_RESP_CODE = ").append(StringUtil.toSqlValueWithSQuote(getForwardRespCodeDefault()));
			sql.append(", DEVICE_ID = ").append(StringUtil.toSqlValueWithSQuote(getDeviceIdDefault()));
			sql.append(", RECORD_DATE = ").append(StringUtil.toSqlValueWithSQuote(getRecordDateDefault()));
			sql.append(", AUTOLOAD_ATC = ").append(StringUtil.toSqlValueWithSQuote(getAutoloadAtcDefault()));
			// AUTOLOAD_VALUES is overwritten with whatever NumberUtil.toSqlValue makes of the raw
			// value, null included.
			sql.append(", AUTOLOAD_VALUES = ").append(NumberUtil.toSqlValue(getAutoloadValuesDefault()));
			sql.append(", UI_SRC = ").append(StringUtil.toSqlValueWithSQuote(getUiSrcDefault()));
			sql.append(", TRANS_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
     
      
		// Chooses the row match: a rowid that StringUtil.isEmpty does not treat as empty gives a
		// single ROWID comparison; otherwise the five key columns are joined with AND.
		if (!StringUtil.isEmpty(rowid)) {
			// The rowid is quoted like any string literal and is the only condition in this
			// branch.
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		} else {
      // Key columns are read through the plain getters, not the *Default getters, so a null key
      // field goes straight to toSqlValueWithSQuote. After toEmpty these fields are "", and the
      // clause then compares each key column with an empty string.
      sql.append(" WHERE CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			sql.append(" AND EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
			sql.append(" AND LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
			sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}      
      // Returns the statement text only; running it is left to the caller.
      return sql.toString();
   }
}
