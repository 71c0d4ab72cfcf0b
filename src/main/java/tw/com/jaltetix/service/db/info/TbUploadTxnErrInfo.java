/*
 * Holds one row of the TB_UPLOAD_TXN_ERR table as 86 column fields plus a rowid, and moves that
 * row between Java fields, a dom4j XML document and SQL text. Values come in through the
 * positional constructor, the setters, or the two XML constructors, which all end in initByXML.
 * They go out through toXML and asXML, toPK, and toInsertSQL and toUpdateSQL. The SQL builders
 * read values through the Default getters, where empty codes and null amounts get their fallbacks,
 * while the WHERE part of toUpdateSQL reads the plain getters. toEmpty resets the field state so
 * one instance can be reused for another row.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Carries the fields of an upload transaction error record.
 */
public class TbUploadTxnErrInfo implements Serializable{
	/////////////////////////////////////////////
	/////////// attribute definition ////////////
	/////////////////////////////////////////////
	/**
	 * The table name is fixed per class and is not affected by any constructor.
	 *
	 * Used as the root element name in toXML, so changing it renames the whole document's root
	 * tag.
	 */
	private String m_sTable = "TB_UPLOAD_TXN_ERR";

	/**
	 * Neither constructor nor initByXML assigns rowid, and toPK leaves it out. It stays an empty
	 * string unless set by code outside these methods.
	 *
	 * The row identity has no column comment.
	 *
	 * ROWID of the row this record was read from. When it is non-empty, it alone selects the row
	 * in toUpdateSQL.
	 */
	private	String	rowid							= "";
	/**
	 * String columns start as empty strings and numeric columns start as null. The no-argument
	 * constructor leaves them that way.
	 *
	 * String fields start as empty strings, not null, so a fresh instance serializes every text
	 * column as an empty element.
	 *
	 * equals checks the 86 column fields in declaration order. String fields start as empty
	 * strings rather than null.
	 *
	 * String fields start empty rather than null, so a new bean prints empty values in toString.
	 * hashCode still guards every field against null.
	 */
	private String  sTxnSrc 						= "";
	/**
	 * Has no fallback in its Default getter, like most text columns. An empty flag is passed to
	 * StringUtil.toSqlValueWithSQuote as the empty string in both SQL builders.
	 */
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
	 *
	 * Amount fields take any Number subclass, and null means the amount was not set.
	 * getCreditAuthAmtDefault turns null into zero.
	 *
	 * Number fields start as null, unlike the String fields, and are written through
	 * NumberUtil.toString rather than the inline null check used for strings.
	 *
	 * Number fields start as null rather than zero, so an unset amount stays distinct from 0, and
	 * equals treats null and 0 as different.
	 *
	 * Number fields start as null and stay null until set, while the String fields start
	 * out empty. hashCode counts a null as 0, and toString prints it as "null".
	 */
	private Number  sCreditAuthAmt 					= null;
	/**
	 * Read back through getTxnAmtDefault, which turns null into a BigDecimal zero. An unset amount
	 * is therefore written as zero by toInsertSQL and in the SET part of toUpdateSQL, while the
	 * WHERE part of toUpdateSQL passes the raw null to NumberUtil.toSqlValue.
	 */
	private Number  sTxnAmt 						= null;
	/**
	 * Gets the same null-to-zero handling as the other two amounts. These three are the only
	 * Number fields whose Default getter supplies a value; every other Number Default getter
	 * returns the stored value, null included.
	 */
	private Number  sTxnRedeemAmt 					= null;
	/**
	 * Has no fallback. getInvoiceRefNoDefault returns the stored text in both branches.
	 */
	private String  sInvoiceRefNo 					= "";
	private String  sOrigLmsInvoiceNo 				= "";
	private String  sProcCode 						= "";
	/**
	 * getRespCodeDefault returns "00" when this is null or empty. An insert built from a fresh
	 * instance therefore carries "00" for RESP_CODE, while the field itself, toXML and toPK still
	 * hold the empty string.
	 */
	private String  sRespCode 						= "";
	/**
	 * getOnlRcodeDefault falls back to "0000" for null or empty. The fallback only applies on the
	 * way into SQL; toXML writes the stored value, so a round trip through XML keeps the field
	 * empty.
	 */
	private String  sOnlRcode 						= "";
	private String  sReversalDate 					= "";
	private String  sReversalTime 					= "";
	private String  sTxnAccessMode 					= "";
	/**
	 * getCurrencyCodeDefault returns "901" when this is null or empty. The field keeps its empty
	 * value, so equals and hashCode see "" while the generated SQL carries "901".
	 */
	private String  sCurrencyCode 					= "";
	/**
	 * The five flags declared from here through sPaperCouponFlag each fall back to "00" in their
	 * Default getters when null or empty.
	 */
	private String  sChipCrBonusFlag 				= "";
	private String  sChipDbBonusFlag 				= "";
	private String  sHostCrBonusFlag 				= "";
	private String  sHostDbBonusFlag 				= "";
	private String  sPaperCouponFlag 				= "";
	/**
	 * sBalUpdateGenFlag and sBalUpdateDwFlag also fall back to "00". Their Default getters test
	 * the other way round: the stored value is kept only when it is non-null and non-empty.
	 */
	private String  sBalUpdateGenFlag 				= "";
	private String  sBalUpdateDwFlag 				= "";
	/**
	 * getAdviceFlagDefault falls back to "000000" when this is null or empty, six characters where
	 * the other flag fallbacks have two.
	 */
	private String  sAdviceFlag 					= "";
	/**
	 * getStatusDefault, and getUiFlagDefault for the next field, both fall back to the single
	 * character "0".
	 */
	private String  sStatus 						= "";
	private String  sUiFlag 						= "";
	/**
	 * sCutDate and sCutTime have no fallback: their Default getters return the stored value in
	 * either branch, so null stays null.
	 */
	private String  sCutDate 						= "";
	private String  sCutTime 						= "";
	/**
	 * getCutRcodeDefault falls back to "0000", and getErrProcRcodeDefault does the same for
	 * sErrProcRcode further down.
	 */
	private String  sCutRcode 						= "";
	/**
	 * No fallback. Together with the five String fields that follow it, this one is compared in
	 * equals through String.valueOf rather than the null-guarded form.
	 */
	private String  sErrDesc 						= "";
	private String  sErrType 						= "";
	private String  sParMon 						= "";
	private String  sParDay 						= "";
	private String  sErrProcDate 					= "";
	private String  sErrProcRcode 					= "";
	/**
	 * getLmsRawDataDefault returns "" for both null and empty text, so a null here reaches
	 * toSqlValueWithSQuote as an empty string, not as null.
	 */
	private String  sLmsRawData 					= "";
	private String  sMti 							= "";
	private String  sResponseTime 					= "";
	private String  sTxnNote 						= "";
	private String  sOfflineUploadDate 				= "";
	private String  sOfflineUploadTime 				= "";
	private String  sProductCode 					= "";
	/**
	 * Held as a Number with no range check. The number(3) in the column comment is not enforced
	 * here.
	 *
	 * Number attributes start as null, unlike the String attributes. Both the plain and the
	 * Default getter return null until a value is set.
	 */
	private Number  sProductQty 					= null;
	private String  sFuncId 						= "";
	/**
	 * Unlike the three amount fields, a null price is not replaced. getTxnPriceDefault returns
	 * null in both branches, so NumberUtil.toSqlValue receives null in the INSERT and in both
	 * parts of the UPDATE.
	 */
	private Number  sTxnPrice 						= null;
	/**
	 * Held as text although toEmpty marks it with a fixed width. Nothing in the setter or the
	 * getters checks its length or format.
	 */
	private String  sTermDate 						= "";
	/**
	 * The four point slots have parallel before, credit, debit and after fields. Each one starts
	 * as null and is cleared to null by toEmpty.
	 *
	 * The four numbered chip point slots each have Before, Cr, Db and After values, set
	 * independently. Nothing here checks that they agree. For example, Before 100, Cr 20, Db 5 and
	 * After 50 are all stored and returned as given.
	 *
	 * The four chip point slots each have before, credit, debit and after values, and toXML writes
	 * all sixteen grouped by stage: all four before values, then all four credit values, and so
	 * on.
	 *
	 * The chip point fields come in four parallel sets (Before, Cr, Db, After), each with slots 1
	 * to 4. hashCode, toString and clone all walk them in this same grouping and order.
	 */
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
	/**
	 * Text field with no fallback. Together with sTermDate it is set independently of the
	 * transaction date and time fields.
	 */
	private String  sTermTime 						= "";
	private String  sImpFileDate					= "";
	private String  sImpFileTime					= "";
	private String  sPurchaseType					= "";
	/**
	 * Treated like the chip point values: no fallback in getSysPoint1AfterBalDefault, written by
	 * NumberUtil.toString in toXML and read by NumberUtil.parseNumber in initByXML.
	 */
	private Number  sSysPoint1AfterBal				= null;
	/**
	 * Last column in every fixed-order list in the class: the positional constructor, initByXML,
	 * toXML, toPK, toEmpty, hashCode, toString, clone and both SQL builders all end with it. A new
	 * column appended after it must be added to each of those lists.
	 */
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
		// Arguments are taken by position in the same order as the field declarations and are
		// stored as given, nulls included, with no checks. Many neighbouring parameters share the
		// type String or Number, so two swapped arguments still compile and land in the wrong
		// columns. rowid is not a parameter.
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
     * Reads the fields from an already parsed document. Every child element that initByXML reads
     * must exist under the root: dom4j's element(String) returns null for a missing name, and the
     * getText call that follows then throws a NullPointerException out of this constructor.
     */
    public TbUploadTxnErrInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * Parses the text itself before filling the fields. Parse and parser-setup failures are caught
     * below, so the caller always gets an instance back. Only failures inside initByXML, such as a
     * missing element, escape as exceptions.
     */
    public TbUploadTxnErrInfo(String XML) {
        try {
            // A new SAXReader is made on each call, so instances built from text share no parser
            // state.
            SAXReader reader = new SAXReader();
            // refuse DOCTYPE declarations so external entities are never resolved
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // The text is read as characters through a StringReader, so no byte decoding takes
            // place at this step.
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies each expected child of the root into its field, looking up elements by name in field
     * declaration order. String columns take the element text as it is, and Number columns go
     * through NumberUtil.parseNumber. The root's own name is never checked, and children other
     * than the 86 named ones are ignored.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        // Only the root's direct children are looked up, so the values must sit one level below
        // the root, as toXML writes them.
        Element rootElement = XML.getRootElement();
        
 
		// getText on an empty element returns the empty string, so String fields stay non-null. A
		// missing element throws instead: if TXN_SRC is absent the read stops at once, and when a
		// later element is missing the fields before it already hold document values while those
		// after it keep their old ones.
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
		// Numeric text goes to NumberUtil.parseNumber, and whatever it returns for an empty
		// element becomes the field value. toXML writes these fields back through
		// NumberUtil.toString.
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
		// PRODUCT_QTY is parsed the same way. No range check is applied to the result here.
		sProductQty = NumberUtil.parseNumber(rootElement.element("PRODUCT_QTY").getText());
		sFuncId = rootElement.element("FUNC_ID").getText();
		sTxnPrice = NumberUtil.parseNumber(rootElement.element("TXN_PRICE").getText());
		sTermDate = rootElement.element("TERM_DATE").getText();
		// The sixteen chip point elements are read in the grouped order that toXML writes them,
		// though lookup by name would find them in any order.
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
		// The only numeric element read after the chip points. It is parsed the same way as the
		// others.
		sSysPoint1AfterBal = NumberUtil.parseNumber(rootElement.element("SYS_POINT1_AFTER_BAL").getText());
		// TRANS_TYPE is the last element read. After it, every field except rowid holds the
		// document's value.
		sTransType = rootElement.element("TRANS_TYPE").getText();
    }
	
	/**
	 * Builds a new TbUploadTxnErrPK on each call and passes it every column field through its
	 * setter, in declaration order. Values go in as stored, without the Default fallbacks, so an
	 * empty RESP_CODE reaches the key as "" rather than "00", and a null amount as null rather
	 * than zero.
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
		
		// The key is made fresh on each call, and this class keeps no reference to it.
		return pk;
	}

	/*
 	 * 清空它
 	 */
	public void toEmpty() {

		// Resets every field, rowid included. Strings go back to "" and Numbers to null, the same
		// values as a new instance. After this the amount Default getters return zero and the flag
		// and code Default getters return their fallbacks. A new field needs its own reset line
		// here, or old data stays in reused objects.
		sTxnSrc = ""; 					// char(1)    N    交易來源
		sOnlineFlag = ""; 				// char(1)    Y    連線註記 
		sAcqMemId = ""; 				// char(11)   Y    受理單位
		sIssMemId = ""; 				// char(11)   N    發卡單位
		sMerchId = ""; 				// char(15)   N    特店代號
		sStoreCounterId = ""; 			// char(15)   N    分店代號
		sTermId = ""; 					// char(15)   N    端末機裝置代號
		sPosId = ""; 					// char(15)   N    端末機機號
		sPosSerno = ""; 				// char(6)    Y    端末交易流水號
		sBatchNo = ""; 				// char(6)    Y    端末批次編號
		sBatchNo2 = ""; 				// char(6)    Y    端末批次編號    結帳批次代號
		sTermSettleDate = ""; 			// date       Y    端末結帳日期
		sTermSettleTime = ""; 			// char(6)    Y    端末結帳時間
		sCardNo = ""; 					// char(16)   Y    交易卡號
		sExpiryDate = ""; 				// char(4)    N    有效期限
		sLmsInvoiceNo = ""; 			// char(6)    N    LMS發票號碼
		sAtc = ""; 					// char(4)    Y    ATC
		sPCode = ""; 					// char(1)    N    P-code交易註記
		sTxnDate = ""; 				// date       Y    交易日期
		sTxnTime = ""; 				// char(6)    Y    交易時間
		sCreditAuthCode = ""; 			// char(6)    Y    信用卡授權碼
		sLmsAuthCode = ""; 			// char(6)    N    LMS授權碼
		// Amounts go back to null, not zero. The zero appears only when getCreditAuthAmtDefault
		// and its two siblings are asked for a value during SQL building.
		sCreditAuthAmt = null; 		// number              授權金額
		sTxnAmt = null; 				// number              交易金額    原始金額
		sTxnRedeemAmt = null; 			// number              累計兌換金額 
		sInvoiceRefNo = ""; 			// char(9)    N    授權查詢編碼
		sOrigLmsInvoiceNo = ""; 		// char(6)    Y    原始lms發票號碼
		sProcCode = ""; 				// char(3)    Y    交易類別
		sRespCode = ""; 				// char(3)    Y    授權參考代號
		sOnlRcode = ""; 				// char(4)    Y    Response Code    交易結果
		sReversalDate = ""; 			// date       N    沖銷日期
		sReversalTime = ""; 			// char(6)    N    沖銷時間
		sTxnAccessMode = ""; 			// char(1)    N    現金交易註記
		sCurrencyCode = ""; 			// char(3)    N    幣別
		sChipCrBonusFlag = ""; 		// char(2)    N    IC卡點數加點註記
		sChipDbBonusFlag = ""; 		// char(2)    N    IC卡點數扣點註記 
		sHostCrBonusFlag = ""; 		// char(2)    N    後台授權點數加點註記
		sHostDbBonusFlag = ""; 		// char(2)    N    後台授權點數扣點註記
		sPaperCouponFlag = ""; 		// char(2)    N    紙本票劵回收註記
		sBalUpdateGenFlag = ""; 		// char(2)    N    一般消費更動點數註記
		sBalUpdateDwFlag = ""; 		// char(2)    N    離線退貨更動點數註記
		sAdviceFlag = ""; 				// char(2)    N    端末補登註記
		sStatus = ""; 					// char(1)    N    狀態註記
		sUiFlag = ""; 					// char(1)    N    傳輸註記
		sCutDate = ""; 				// date       N    取消日期
		sCutTime = ""; 				// char(6)    N    取消時間
		sCutRcode = ""; 				// char(3)    N    Response Code_取消
		sErrDesc = ""; 				// char(40)   N    Error Desc
		sErrType = ""; 				// char(1)    N    Error Type1
		sParMon = ""; 					// char(6)    N    參考月份
		sParDay = ""; 					// char(8)    N    參考日期
		sErrProcDate = ""; 			// date       N    Error Proc Date
		sErrProcRcode = ""; 			// char(8)    N    Error Proc Rcode
		sLmsRawData = ""; 				// char(128)  N    LMS原始傳送資料
		sMti = ""; 					// char(4)    N    端末交易代號 
		sResponseTime = ""; 			// char(9)    N    處理回應秒數
		sTxnNote = ""; 				// char(100)  N    交易註記
		sOfflineUploadDate = ""; 		// date       N    離線上傳日期
		sOfflineUploadTime = ""; 		// char(6)    N    離線上傳時間
		sProductCode = ""; 			// char(3)    N    商品代號
		sProductQty = null; 			// number(3)          購買商品數量
		sFuncId = ""; 					// char(2)    Y    功能代碼
		sTxnPrice = null;				// number             購買商品單價
		sTermDate = "";					// char(8)    	N    端末日期 
		sChipPoint1Before = null;			// number(8)          晶片卡點數1_交易_交易前點數
		sChipPoint2Before = null;			// number(8)          晶片卡點數2_交易_交易前點數
		sChipPoint3Before = null;			// number(8)          晶片卡點數3_交易_交易前點數
		sChipPoint4Before = null;			// number(8)          晶片卡點數4_交易_交易前點數
		sChipPoint1Cr = null;              // number(8)          晶片卡點數1_授權_加點   
		sChipPoint2Cr = null;              // number(8)          晶片卡點數2_授權_加點   
		sChipPoint3Cr = null;              // number(8)          晶片卡點數3_授權_加點   
		sChipPoint4Cr = null;              // number(8)          晶片卡點數4_授權_加點   
		sChipPoint1Db = null;              // number(8)          晶片卡點數1_授權_扣點   
		sChipPoint2Db = null;              // number(8)          晶片卡點數2_授權_扣點   
		sChipPoint3Db = null;              // number(8)          晶片卡點數3_授權_扣點   
		sChipPoint4Db = null;              // number(8)          晶片卡點數4_授權_扣點   
		sChipPoint1After = null;           // number(8)          晶片卡點數1_授權後點數  
		sChipPoint2After = null;           // number(8)          晶片卡點數2_授權後點數  
		sChipPoint3After = null;           // number(8)          晶片卡點數3_授權後點數  
		sChipPoint4After = null;           // number(8)          晶片卡點數4_授權後點數  	
		sTermTime = "";					// char(6)    	Y    端末時間 
		sImpFileDate = "";					// char(8)    	N    晶片卡檔案寫入日期          	
		sImpFileTime = "";					// char(6)    	N    晶片卡檔案寫入時間 	
		sPurchaseType = "";					// char(1)    	N    購買方式  
		sSysPoint1AfterBal = null;         // number             系統算的交易後卡點(point1)   
		sTransType = "";		// char(5)    N    End to end 交易類型		
		// With rowid empty again, the next toUpdateSQL call on this instance uses the all-column
		// WHERE clause instead of the ROWID key.
		rowid = "";

	}


	/**
	 * Stores the argument as given, null included. toEmpty resets this field.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	/**
	 * Returns whatever setRowid last stored, which may be null.
	 */
	public String getRowid() {
		return rowid;
	}

	/**
	 * Has no fallback: it returns the same value as getRowid, null included. toUpdateSQL reads the
	 * field directly rather than through either getter.
	 */
	public String getRowidDefault() {
		return rowid;
	}
		
		
	/**
	 * Like every setter in the class, this replaces the field without checks. The new value is
	 * used by toPK, toXML, both SQL builders, equals and hashCode on their next call.
	 */
	public void setTxnSrc(String aTxnSrc) {
		sTxnSrc = aTxnSrc;
	}

	public String getTxnSrc() {
		return sTxnSrc;
	}

	/**
	 * Both branches of the test assign the stored value, so the result always equals getTxnSrc(),
	 * null included. toInsertSQL and the SET part of toUpdateSQL call this form, while the WHERE
	 * part calls the plain getter.
	 */
	public String getTxnSrcDefault() {
		// The initial "" is always overwritten by one of the two branches, so it never reaches the
		// caller.
		String vRet = "";
		if((sTxnSrc == null) || "".equals(sTxnSrc))
			vRet = sTxnSrc;
		else
			vRet = sTxnSrc;
		
		return vRet;
	}						
	public void setOnlineFlag(String aOnlineFlag) {
		sOnlineFlag = aOnlineFlag;
	}

	/**
	 * toUpdateSQL's WHERE clause calls this plain getter, so row matching uses the stored flag as
	 * it is.
	 */
	public String getOnlineFlag() {
		return sOnlineFlag;
	}

	/**
	 * Returns the stored flag in either branch. An empty ONLINE_FLAG is passed to the SQL helper
	 * as empty, with no substitute.
	 */
	public String getOnlineFlagDefault() {
		String vRet = "";
		if((sOnlineFlag == null) || "".equals(sOnlineFlag))
			vRet = sOnlineFlag;
		else
			vRet = sOnlineFlag;
		
		return vRet;
	}						
	public void setAcqMemId(String aAcqMemId) {
		sAcqMemId = aAcqMemId;
	}

	public String getAcqMemId() {
		return sAcqMemId;
	}

	/**
	 * No fallback: null or empty text is returned as stored.
	 */
	public String getAcqMemIdDefault() {
		String vRet = "";
		if((sAcqMemId == null) || "".equals(sAcqMemId))
			vRet = sAcqMemId;
		else
			vRet = sAcqMemId;
		
		return vRet;
	}						
	public void setIssMemId(String aIssMemId) {
		sIssMemId = aIssMemId;
	}

	public String getIssMemId() {
		return sIssMemId;
	}

	/**
	 * No fallback. The issuer value goes to SQL as stored, the same in INSERT and in both parts of
	 * UPDATE.
	 */
	public String getIssMemIdDefault() {
		String vRet = "";
		if((sIssMemId == null) || "".equals(sIssMemId))
			vRet = sIssMemId;
		else
			vRet = sIssMemId;
		
		return vRet;
	}						
	public void setMerchId(String aMerchId) {
		sMerchId = aMerchId;
	}

	public String getMerchId() {
		return sMerchId;
	}

	/**
	 * No fallback. An empty merchant value stays empty in every SQL statement built here.
	 */
	public String getMerchIdDefault() {
		String vRet = "";
		if((sMerchId == null) || "".equals(sMerchId))
			vRet = sMerchId;
		else
			vRet = sMerchId;
		
		return vRet;
	}						
	public void setStoreCounterId(String aStoreCounterId) {
		sStoreCounterId = aStoreCounterId;
	}

	public String getStoreCounterId() {
		return sStoreCounterId;
	}

	/**
	 * No fallback, like the other identifier columns declared before sCreditAuthAmt.
	 */
	public String getStoreCounterIdDefault() {
		String vRet = "";
		if((sStoreCounterId == null) || "".equals(sStoreCounterId))
			vRet = sStoreCounterId;
		else
			vRet = sStoreCounterId;
		
		return vRet;
	}						
	public void setTermId(String aTermId) {
		sTermId = aTermId;
	}

	public String getTermId() {
		return sTermId;
	}

	/**
	 * No fallback. The stored terminal value is returned in both branches.
	 */
	public String getTermIdDefault() {
		String vRet = "";
		if((sTermId == null) || "".equals(sTermId))
			vRet = sTermId;
		else
			vRet = sTermId;
		
		return vRet;
	}						
	public void setPosId(String aPosId) {
		sPosId = aPosId;
	}

	public String getPosId() {
		return sPosId;
	}

	/**
	 * No fallback. The same value appears in SET and WHERE, because the Default getter and the
	 * plain getter agree for this field.
	 */
	public String getPosIdDefault() {
		String vRet = "";
		if((sPosId == null) || "".equals(sPosId))
			vRet = sPosId;
		else
			vRet = sPosId;
		
		return vRet;
	}						
	public void setPosSerno(String aPosSerno) {
		sPosSerno = aPosSerno;
	}

	public String getPosSerno() {
		return sPosSerno;
	}

	/**
	 * No fallback. No width or digit check is made on the serial number.
	 */
	public String getPosSernoDefault() {
		String vRet = "";
		if((sPosSerno == null) || "".equals(sPosSerno))
			vRet = sPosSerno;
		else
			vRet = sPosSerno;
		
		return vRet;
	}						
	public void setBatchNo(String aBatchNo) {
		sBatchNo = aBatchNo;
	}

	public String getBatchNo() {
		return sBatchNo;
	}

	/**
	 * No fallback. sBatchNo and sBatchNo2 are independent fields; neither getter reads the other.
	 */
	public String getBatchNoDefault() {
		String vRet = "";
		if((sBatchNo == null) || "".equals(sBatchNo))
			vRet = sBatchNo;
		else
			vRet = sBatchNo;
		
		return vRet;
	}						
	public void setBatchNo2(String aBatchNo2) {
		sBatchNo2 = aBatchNo2;
	}

	public String getBatchNo2() {
		return sBatchNo2;
	}

	/**
	 * No fallback, the same as getBatchNoDefault.
	 */
	public String getBatchNo2Default() {
		String vRet = "";
		if((sBatchNo2 == null) || "".equals(sBatchNo2))
			vRet = sBatchNo2;
		else
			vRet = sBatchNo2;
		
		return vRet;
	}						
	public void setTermSettleDate(String aTermSettleDate) {
		sTermSettleDate = aTermSettleDate;
	}

	public String getTermSettleDate() {
		return sTermSettleDate;
	}

	/**
	 * The date is held as text, and no parsing or format check happens here or in the setter.
	 */
	public String getTermSettleDateDefault() {
		String vRet = "";
		if((sTermSettleDate == null) || "".equals(sTermSettleDate))
			vRet = sTermSettleDate;
		else
			vRet = sTermSettleDate;
		
		return vRet;
	}						
	public void setTermSettleTime(String aTermSettleTime) {
		sTermSettleTime = aTermSettleTime;
	}

	public String getTermSettleTime() {
		return sTermSettleTime;
	}

	/**
	 * No fallback. The time is text with no format check.
	 */
	public String getTermSettleTimeDefault() {
		String vRet = "";
		if((sTermSettleTime == null) || "".equals(sTermSettleTime))
			vRet = sTermSettleTime;
		else
			vRet = sTermSettleTime;
		
		return vRet;
	}						
	public void setCardNo(String aCardNo) {
		sCardNo = aCardNo;
	}

	public String getCardNo() {
		return sCardNo;
	}

	/**
	 * No fallback. CARD_NO goes into SQL exactly as stored.
	 */
	public String getCardNoDefault() {
		String vRet = "";
		if((sCardNo == null) || "".equals(sCardNo))
			vRet = sCardNo;
		else
			vRet = sCardNo;
		
		return vRet;
	}						
	public void setExpiryDate(String aExpiryDate) {
		sExpiryDate = aExpiryDate;
	}

	public String getExpiryDate() {
		return sExpiryDate;
	}

	/**
	 * No fallback. The expiry text is passed through as stored.
	 */
	public String getExpiryDateDefault() {
		String vRet = "";
		if((sExpiryDate == null) || "".equals(sExpiryDate))
			vRet = sExpiryDate;
		else
			vRet = sExpiryDate;
		
		return vRet;
	}						
	public void setLmsInvoiceNo(String aLmsInvoiceNo) {
		sLmsInvoiceNo = aLmsInvoiceNo;
	}

	public String getLmsInvoiceNo() {
		return sLmsInvoiceNo;
	}

	/**
	 * No fallback for this invoice number. sOrigLmsInvoiceNo is a separate field with its own
	 * getters.
	 */
	public String getLmsInvoiceNoDefault() {
		String vRet = "";
		if((sLmsInvoiceNo == null) || "".equals(sLmsInvoiceNo))
			vRet = sLmsInvoiceNo;
		else
			vRet = sLmsInvoiceNo;
		
		return vRet;
	}						
	public void setAtc(String aAtc) {
		sAtc = aAtc;
	}

	public String getAtc() {
		return sAtc;
	}

	/**
	 * No fallback. The stored ATC text is returned in both branches.
	 */
	public String getAtcDefault() {
		String vRet = "";
		if((sAtc == null) || "".equals(sAtc))
			vRet = sAtc;
		else
			vRet = sAtc;
		
		return vRet;
	}						
	public void setPCode(String aPCode) {
		sPCode = aPCode;
	}

	public String getPCode() {
		return sPCode;
	}

	/**
	 * No fallback. The XML tag for this field is P_CODE, but the value itself is returned
	 * unchanged.
	 */
	public String getPCodeDefault() {
		String vRet = "";
		if((sPCode == null) || "".equals(sPCode))
			vRet = sPCode;
		else
			vRet = sPCode;
		
		return vRet;
	}						
	public void setTxnDate(String aTxnDate) {
		sTxnDate = aTxnDate;
	}

	public String getTxnDate() {
		return sTxnDate;
	}

	/**
	 * No fallback. The transaction date text is not checked against any other date field.
	 */
	public String getTxnDateDefault() {
		String vRet = "";
		if((sTxnDate == null) || "".equals(sTxnDate))
			vRet = sTxnDate;
		else
			vRet = sTxnDate;
		
		return vRet;
	}						
	public void setTxnTime(String aTxnTime) {
		sTxnTime = aTxnTime;
	}

	public String getTxnTime() {
		return sTxnTime;
	}

	/**
	 * No fallback, the same as getTxnDateDefault.
	 */
	public String getTxnTimeDefault() {
		String vRet = "";
		if((sTxnTime == null) || "".equals(sTxnTime))
			vRet = sTxnTime;
		else
			vRet = sTxnTime;
		
		return vRet;
	}						
	public void setCreditAuthCode(String aCreditAuthCode) {
		sCreditAuthCode = aCreditAuthCode;
	}

	public String getCreditAuthCode() {
		return sCreditAuthCode;
	}

	/**
	 * No fallback. An empty authorisation code stays empty in SQL.
	 */
	public String getCreditAuthCodeDefault() {
		String vRet = "";
		if((sCreditAuthCode == null) || "".equals(sCreditAuthCode))
			vRet = sCreditAuthCode;
		else
			vRet = sCreditAuthCode;
		
		return vRet;
	}						
	public void setLmsAuthCode(String aLmsAuthCode) {
		sLmsAuthCode = aLmsAuthCode;
	}

	public String getLmsAuthCode() {
		return sLmsAuthCode;
	}

	/**
	 * No fallback, the last of the identifier-style text columns before the amounts.
	 */
	public String getLmsAuthCodeDefault() {
		String vRet = "";
		if((sLmsAuthCode == null) || "".equals(sLmsAuthCode))
			vRet = sLmsAuthCode;
		else
			vRet = sLmsAuthCode;
		
		return vRet;
	}						
	/**
	 * Accepts any Number subclass and keeps it as it is. equals and hashCode later compare it by
	 * its toString text, so an Integer 5 and a Long 5 count as the same amount but a BigDecimal
	 * 5.00 and a BigDecimal 5 do not.
	 */
	public void setCreditAuthAmt(Number aCreditAuthAmt) {
		sCreditAuthAmt = aCreditAuthAmt;
	}

	/**
	 * The WHERE clause of toUpdateSQL reads this plain getter, so a null amount is matched as null
	 * rather than as the zero that the SET clause writes.
	 */
	public Number getCreditAuthAmt() {
		return sCreditAuthAmt;
	}

	/**
	 * A null amount becomes new BigDecimal(0.0). Built from the double 0.0, it holds exactly zero
	 * with scale 0 and prints as "0". For example, with sCreditAuthAmt null the INSERT gets
	 * NumberUtil.toSqlValue of that zero, while getCreditAuthAmt() still returns null. A new
	 * BigDecimal is made on every call that finds null.
	 */
	public Number getCreditAuthAmtDefault() {
		Number vRet = null;
		if((sCreditAuthAmt == null)) {
			vRet = new BigDecimal(0.0);
		} else
			vRet = sCreditAuthAmt;
		
		return vRet;
	}						
	public void setTxnAmt(Number aTxnAmt) {
		sTxnAmt = aTxnAmt;
	}

	public Number getTxnAmt() {
		return sTxnAmt;
	}

	/**
	 * Same rule as getCreditAuthAmtDefault: null becomes BigDecimal zero, and any other Number,
	 * including a zero of another type such as Integer 0, is returned as the same object.
	 */
	public Number getTxnAmtDefault() {
		Number vRet = null;
		if((sTxnAmt == null)) {
			vRet = new BigDecimal(0.0);
		} else
			vRet = sTxnAmt;
		
		return vRet;
	}						
	public void setTxnRedeemAmt(Number aTxnRedeemAmt) {
		sTxnRedeemAmt = aTxnRedeemAmt;
	}

	public Number getTxnRedeemAmt() {
		return sTxnRedeemAmt;
	}

	/**
	 * Null becomes BigDecimal zero. The field itself is not changed, so the next plain get still
	 * returns null.
	 */
	public Number getTxnRedeemAmtDefault() {
		Number vRet = null;
		if((sTxnRedeemAmt == null)) {
			vRet = new BigDecimal(0.0);
		} else
			vRet = sTxnRedeemAmt;
		
		return vRet;
	}						
	public void setInvoiceRefNo(String aInvoiceRefNo) {
		sInvoiceRefNo = aInvoiceRefNo;
	}

	public String getInvoiceRefNo() {
		return sInvoiceRefNo;
	}

	/**
	 * No fallback. The reference number goes to SQL as stored.
	 */
	public String getInvoiceRefNoDefault() {
		String vRet = "";
		if((sInvoiceRefNo == null) || "".equals(sInvoiceRefNo))
			vRet = sInvoiceRefNo;
		else
			vRet = sInvoiceRefNo;
		
		return vRet;
	}						
	public void setOrigLmsInvoiceNo(String aOrigLmsInvoiceNo) {
		sOrigLmsInvoiceNo = aOrigLmsInvoiceNo;
	}

	public String getOrigLmsInvoiceNo() {
		return sOrigLmsInvoiceNo;
	}

	/**
	 * No fallback. It is independent of sLmsInvoiceNo; nothing here links the two.
	 */
	public String getOrigLmsInvoiceNoDefault() {
		String vRet = "";
		if((sOrigLmsInvoiceNo == null) || "".equals(sOrigLmsInvoiceNo))
			vRet = sOrigLmsInvoiceNo;
		else
			vRet = sOrigLmsInvoiceNo;
		
		return vRet;
	}						
	public void setProcCode(String aProcCode) {
		sProcCode = aProcCode;
	}

	public String getProcCode() {
		return sProcCode;
	}

	/**
	 * No fallback for PROC_CODE, though RESP_CODE, declared right after it, has one.
	 */
	public String getProcCodeDefault() {
		String vRet = "";
		if((sProcCode == null) || "".equals(sProcCode))
			vRet = sProcCode;
		else
			vRet = sProcCode;
		
		return vRet;
	}						
	public void setRespCode(String aRespCode) {
		sRespCode = aRespCode;
	}

	/**
	 * toUpdateSQL's WHERE clause reads this plain getter, so it matches on the stored code before
	 * any fallback.
	 */
	public String getRespCode() {
		return sRespCode;
	}

	/**
	 * Falls back to "00" for null or "". Worked case: after toEmpty sRespCode is "", so the INSERT
	 * and SET clauses carry "00", while the WHERE clause, which calls getRespCode(), passes the
	 * empty value to the quoting helper.
	 */
	public String getRespCodeDefault() {
		String vRet = "";
		if((sRespCode == null) || "".equals(sRespCode))
			vRet = "00";
		else
			vRet = sRespCode;
		
		return vRet;
	}						
	public void setOnlRcode(String aOnlRcode) {
		sOnlRcode = aOnlRcode;
	}

	public String getOnlRcode() {
		return sOnlRcode;
	}

	/**
	 * Falls back to "0000" for null or "". A stored "0" is non-empty and is returned as "0", not
	 * padded.
	 */
	public String getOnlRcodeDefault() {
		String vRet = "";
		if((sOnlRcode == null) || "".equals(sOnlRcode))
			vRet = "0000";
		else
			vRet = sOnlRcode;
		
		return vRet;
	}						
	public void setReversalDate(String aReversalDate) {
		sReversalDate = aReversalDate;
	}

	public String getReversalDate() {
		return sReversalDate;
	}

	/**
	 * No fallback. An empty reversal date goes to SQL as empty.
	 */
	public String getReversalDateDefault() {
		String vRet = "";
		if((sReversalDate == null) || "".equals(sReversalDate))
			vRet = sReversalDate;
		else
			vRet = sReversalDate;
		
		return vRet;
	}						
	public void setReversalTime(String aReversalTime) {
		sReversalTime = aReversalTime;
	}

	public String getReversalTime() {
		return sReversalTime;
	}

	/**
	 * No fallback, the same as getReversalDateDefault.
	 */
	public String getReversalTimeDefault() {
		String vRet = "";
		if((sReversalTime == null) || "".equals(sReversalTime))
			vRet = sReversalTime;
		else
			vRet = sReversalTime;
		
		return vRet;
	}						
	public void setTxnAccessMode(String aTxnAccessMode) {
		sTxnAccessMode = aTxnAccessMode;
	}

	public String getTxnAccessMode() {
		return sTxnAccessMode;
	}

	/**
	 * No fallback. The single-character mode is returned as stored.
	 */
	public String getTxnAccessModeDefault() {
		String vRet = "";
		if((sTxnAccessMode == null) || "".equals(sTxnAccessMode))
			vRet = sTxnAccessMode;
		else
			vRet = sTxnAccessMode;
		
		return vRet;
	}						
	public void setCurrencyCode(String aCurrencyCode) {
		sCurrencyCode = aCurrencyCode;
	}

	public String getCurrencyCode() {
		return sCurrencyCode;
	}

	/**
	 * Falls back to "901" for null or "". Only emptiness is tested: whitespace such as " " is
	 * non-empty and is returned unchanged.
	 */
	public String getCurrencyCodeDefault() {
		String vRet = "";
		if((sCurrencyCode == null) || "".equals(sCurrencyCode))
			vRet = "901";
		else
			vRet = sCurrencyCode;
		
		return vRet;
	}						
	public void setChipCrBonusFlag(String aChipCrBonusFlag) {
		sChipCrBonusFlag = aChipCrBonusFlag;
	}

	public String getChipCrBonusFlag() {
		return sChipCrBonusFlag;
	}

	/**
	 * Falls back to "00". The same test and fallback appear in the other three bonus-flag Default
	 * getters and in getPaperCouponFlagDefault.
	 */
	public String getChipCrBonusFlagDefault() {
		String vRet = "";
		if((sChipCrBonusFlag == null) || "".equals(sChipCrBonusFlag))
			vRet = "00";
		else
			vRet = sChipCrBonusFlag;
		
		return vRet;
	}						
	public void setChipDbBonusFlag(String aChipDbBonusFlag) {
		sChipDbBonusFlag = aChipDbBonusFlag;
	}

	public String getChipDbBonusFlag() {
		return sChipDbBonusFlag;
	}

	/**
	 * Falls back to "00", the same as getChipCrBonusFlagDefault.
	 */
	public String getChipDbBonusFlagDefault() {
		String vRet = "";
		if((sChipDbBonusFlag == null) || "".equals(sChipDbBonusFlag))
			vRet = "00";
		else
			vRet = sChipDbBonusFlag;
		
		return vRet;
	}						
	public void setHostCrBonusFlag(String aHostCrBonusFlag) {
		sHostCrBonusFlag = aHostCrBonusFlag;
	}

	public String getHostCrBonusFlag() {
		return sHostCrBonusFlag;
	}

	/**
	 * Falls back to "00" for null or "".
	 */
	public String getHostCrBonusFlagDefault() {
		String vRet = "";
		if((sHostCrBonusFlag == null) || "".equals(sHostCrBonusFlag))
			vRet = "00";
		else
			vRet = sHostCrBonusFlag;
		
		return vRet;
	}						
	public void setHostDbBonusFlag(String aHostDbBonusFlag) {
		sHostDbBonusFlag = aHostDbBonusFlag;
	}

	public String getHostDbBonusFlag() {
		return sHostDbBonusFlag;
	}

	/**
	 * Falls back to "00" for null or "".
	 */
	public String getHostDbBonusFlagDefault() {
		String vRet = "";
		if((sHostDbBonusFlag == null) || "".equals(sHostDbBonusFlag))
			vRet = "00";
		else
			vRet = sHostDbBonusFlag;
		
		return vRet;
	}						
	public void setPaperCouponFlag(String aPaperCouponFlag) {
		sPaperCouponFlag = aPaperCouponFlag;
	}

	public String getPaperCouponFlag() {
		return sPaperCouponFlag;
	}

	/**
	 * Falls back to "00" like the four bonus flags, so five adjacent columns share the same
	 * default in INSERT and SET.
	 */
	public String getPaperCouponFlagDefault() {
		String vRet = "";
		if((sPaperCouponFlag == null) || "".equals(sPaperCouponFlag))
			vRet = "00";
		else
			vRet = sPaperCouponFlag;
		
		return vRet;
	}						

	/**
	 * Serializable holder for one record of upload transaction error attributes. String attributes
	 * start as "" and Number attributes start as null. No setter validates, trims or copies its input:
	 * null, "" and whitespace-only values are stored exactly as given. Every attribute has a plain
	 * getter, which returns the stored value, and a "Default" getter. Only the Default getters for
	 * BalUpdateGenFlag, BalUpdateDwFlag, AdviceFlag, Status, UiFlag, CutRcode, ErrProcRcode and
	 * LmsRawData replace a missing value. Every other Default getter returns the same thing as its
	 * plain getter.
	 */
    /////////////////////////////////////////////
    /////////// method implementation ///////////
    /////////////////////////////////////////////
    /** 
    * Sets the attribute : sBalUpdateGenFlag.
    * @param sBalUpdateGenFlag The attribute value to set.
    */
    public void setBalUpdateGenFlag(String sBalUpdateGenFlag){
        this.sBalUpdateGenFlag = sBalUpdateGenFlag;
    } 

    /** 
    * Gets the attribute : sBalUpdateGenFlag
    * @return String : The attribute value to get.
    */
    public String getBalUpdateGenFlag(){
        // toUpdateSQL's WHERE clause uses this plain getter, so an empty flag is matched as empty
        // even though SET writes "00".
        return this.sBalUpdateGenFlag;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sBalUpdateGenFlag
    * @return String : The attribute value to get.
    */
    public String getBalUpdateGenFlagDefault(){
        // Keeps the stored flag only when it is non-null and non-empty; otherwise it returns "00".
        // For example, null gives "00" and "01" gives "01".
        String ret = "";
        if(this.sBalUpdateGenFlag != null && !"".equals(this.sBalUpdateGenFlag)){
            ret = this.sBalUpdateGenFlag;
        }else{
            ret = "00";
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sBalUpdateDwFlag.
    * @param sBalUpdateDwFlag The attribute value to set.
    */
    public void setBalUpdateDwFlag(String sBalUpdateDwFlag){
        this.sBalUpdateDwFlag = sBalUpdateDwFlag;
    } 

    /** 
    * Gets the attribute : sBalUpdateDwFlag
    * @return String : The attribute value to get.
    */
    public String getBalUpdateDwFlag(){
        return this.sBalUpdateDwFlag;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sBalUpdateDwFlag
    * @return String : The attribute value to get.
    */
    public String getBalUpdateDwFlagDefault(){
        // Same test as getBalUpdateGenFlagDefault, also falling back to "00".
        String ret = "";
        if(this.sBalUpdateDwFlag != null && !"".equals(this.sBalUpdateDwFlag)){
            ret = this.sBalUpdateDwFlag;
        }else{
            ret = "00";
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sAdviceFlag.
    * @param sAdviceFlag The attribute value to set.
    */
    public void setAdviceFlag(String sAdviceFlag){
        this.sAdviceFlag = sAdviceFlag;
    } 

    /** 
    * Gets the attribute : sAdviceFlag
    * @return String : The attribute value to get.
    */
    public String getAdviceFlag(){
        return this.sAdviceFlag;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sAdviceFlag
    * @return String : The attribute value to get.
    */
    public String getAdviceFlagDefault(){
        // Falls back to "000000" for null or "". The field is not changed by the call, so
        // getAdviceFlag() still returns the empty value afterwards.
        String ret = "";
        if(this.sAdviceFlag != null && !"".equals(this.sAdviceFlag)){
            ret = this.sAdviceFlag;
        }else{
            ret = "000000";
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sStatus.
    * @param sStatus The attribute value to set.
    */
    public void setStatus(String sStatus){
        this.sStatus = sStatus;
    } 

    /** 
    * Gets the attribute : sStatus
    * @return String : The attribute value to get.
    */
    public String getStatus(){
        return this.sStatus;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sStatus
    * @return String : The attribute value to get.
    */
    public String getStatusDefault(){
        // Falls back to "0" for null or "". A fresh or emptied record therefore inserts STATUS as
        // "0".
        String ret = "";
        if(this.sStatus != null && !"".equals(this.sStatus)){
            ret = this.sStatus;
        }else{
            ret = "0";
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sUiFlag.
    * @param sUiFlag The attribute value to set.
    */
    public void setUiFlag(String sUiFlag){
        this.sUiFlag = sUiFlag;
    } 

    /** 
    * Gets the attribute : sUiFlag
    * @return String : The attribute value to get.
    */
    public String getUiFlag(){
        return this.sUiFlag;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sUiFlag
    * @return String : The attribute value to get.
    */
    public String getUiFlagDefault(){
        // Falls back to "0", the same as getStatusDefault.
        String ret = "";
        if(this.sUiFlag != null && !"".equals(this.sUiFlag)){
            ret = this.sUiFlag;
        }else{
            ret = "0";
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sCutDate.
    * @param sCutDate The attribute value to set.
    */
    public void setCutDate(String sCutDate){
        this.sCutDate = sCutDate;
    } 

    /** 
    * Gets the attribute : sCutDate
    * @return String : The attribute value to get.
    */
    public String getCutDate(){
        return this.sCutDate;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sCutDate
    * @return String : The attribute value to get.
    */
    public String getCutDateDefault(){
        // Both branches assign the stored value, so CUT_DATE gets no fallback and a null is passed
        // on to toSqlValueWithSQuote as null.
        String ret = "";
        if(this.sCutDate != null && !"".equals(this.sCutDate)){
            ret = this.sCutDate;
        }else{
            ret = this.sCutDate;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sCutTime.
    * @param sCutTime The attribute value to set.
    */
    public void setCutTime(String sCutTime){
        this.sCutTime = sCutTime;
    } 

    /** 
    * Gets the attribute : sCutTime
    * @return String : The attribute value to get.
    */
    public String getCutTime(){
        return this.sCutTime;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sCutTime
    * @return String : The attribute value to get.
    */
    public String getCutTimeDefault(){
        // No fallback, the same as getCutDateDefault.
        String ret = "";
        if(this.sCutTime != null && !"".equals(this.sCutTime)){
            ret = this.sCutTime;
        }else{
            ret = this.sCutTime;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sCutRcode.
    * @param sCutRcode The attribute value to set.
    */
    public void setCutRcode(String sCutRcode){
        this.sCutRcode = sCutRcode;
    } 

    /** 
    * Gets the attribute : sCutRcode
    * @return String : The attribute value to get.
    */
    public String getCutRcode(){
        return this.sCutRcode;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sCutRcode
    * @return String : The attribute value to get.
    */
    public String getCutRcodeDefault(){
        // Falls back to "0000" for null or "", like getOnlRcodeDefault and getErrProcRcodeDefault.
        String ret = "";
        if(this.sCutRcode != null && !"".equals(this.sCutRcode)){
            ret = this.sCutRcode;
        }else{
            ret = "0000";
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sErrDesc.
    * @param sErrDesc The attribute value to set.
    */
    public void setErrDesc(String sErrDesc){
        this.sErrDesc = sErrDesc;
    } 

    /** 
    * Gets the attribute : sErrDesc
    * @return String : The attribute value to get.
    */
    public String getErrDesc(){
        return this.sErrDesc;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sErrDesc
    * @return String : The attribute value to get.
    */
    public String getErrDescDefault(){
        // No fallback: the stored description is returned in both branches, so an empty
        // description stays empty in SQL.
        String ret = "";
        if(this.sErrDesc != null && !"".equals(this.sErrDesc)){
            ret = this.sErrDesc;
        }else{
            ret = this.sErrDesc;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sErrType.
    * @param sErrType The attribute value to set.
    */
    public void setErrType(String sErrType){
        this.sErrType = sErrType;
    } 

    /** 
    * Gets the attribute : sErrType
    * @return String : The attribute value to get.
    */
    public String getErrType(){
        return this.sErrType;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sErrType
    * @return String : The attribute value to get.
    */
    public String getErrTypeDefault(){
        // No fallback. The error type is returned as stored.
        String ret = "";
        if(this.sErrType != null && !"".equals(this.sErrType)){
            ret = this.sErrType;
        }else{
            ret = this.sErrType;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sParMon.
    * @param sParMon The attribute value to set.
    */
    public void setParMon(String sParMon){
        this.sParMon = sParMon;
    } 

    /** 
    * Gets the attribute : sParMon
    * @return String : The attribute value to get.
    */
    public String getParMon(){
        return this.sParMon;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sParMon
    * @return String : The attribute value to get.
    */
    public String getParMonDefault(){
        // No fallback. The month text is not checked for format.
        String ret = "";
        if(this.sParMon != null && !"".equals(this.sParMon)){
            ret = this.sParMon;
        }else{
            ret = this.sParMon;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sParDay.
    * @param sParDay The attribute value to set.
    */
    public void setParDay(String sParDay){
        this.sParDay = sParDay;
    } 

    /** 
    * Gets the attribute : sParDay
    * @return String : The attribute value to get.
    */
    public String getParDay(){
        return this.sParDay;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sParDay
    * @return String : The attribute value to get.
    */
    public String getParDayDefault(){
        // No fallback, the same as getParMonDefault.
        String ret = "";
        if(this.sParDay != null && !"".equals(this.sParDay)){
            ret = this.sParDay;
        }else{
            ret = this.sParDay;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sErrProcDate.
    * @param sErrProcDate The attribute value to set.
    */
    public void setErrProcDate(String sErrProcDate){
        this.sErrProcDate = sErrProcDate;
    } 

    /** 
    * Gets the attribute : sErrProcDate
    * @return String : The attribute value to get.
    */
    public String getErrProcDate(){
        return this.sErrProcDate;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sErrProcDate
    * @return String : The attribute value to get.
    */
    public String getErrProcDateDefault(){
        // No fallback. Only sErrProcRcode, the next field, has one.
        String ret = "";
        if(this.sErrProcDate != null && !"".equals(this.sErrProcDate)){
            ret = this.sErrProcDate;
        }else{
            ret = this.sErrProcDate;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sErrProcRcode.
    * @param sErrProcRcode The attribute value to set.
    */
    public void setErrProcRcode(String sErrProcRcode){
        this.sErrProcRcode = sErrProcRcode;
    } 

    /** 
    * Gets the attribute : sErrProcRcode
    * @return String : The attribute value to get.
    */
    public String getErrProcRcode(){
        return this.sErrProcRcode;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sErrProcRcode
    * @return String : The attribute value to get.
    */
    public String getErrProcRcodeDefault(){
        // Falls back to "0000" for null or "", the same as getCutRcodeDefault.
        String ret = "";
        if(this.sErrProcRcode != null && !"".equals(this.sErrProcRcode)){
            ret = this.sErrProcRcode;
        }else{
            ret = "0000";
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sLmsRawData.
    * @param sLmsRawData The attribute value to set.
    */
    public void setLmsRawData(String sLmsRawData){
        this.sLmsRawData = sLmsRawData;
    } 

    /** 
    * Gets the attribute : sLmsRawData
    * @return String : The attribute value to get.
    */
    public String getLmsRawData(){
        return this.sLmsRawData;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sLmsRawData
    * @return String : The attribute value to get.
    */
    public String getLmsRawDataDefault(){
        // Of the String Default getters that do not substitute a code, only this one turns null
        // into "". A stored value is returned, and null or "" both give "".
        String ret = "";
        if(this.sLmsRawData != null && !"".equals(this.sLmsRawData)){
            ret = this.sLmsRawData;
        }else{
            ret = "";
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sMti.
    * @param sMti The attribute value to set.
    */
    public void setMti(String sMti){
        this.sMti = sMti;
    } 

    /** 
    * Gets the attribute : sMti
    * @return String : The attribute value to get.
    */
    public String getMti(){
        return this.sMti;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sMti
    * @return String : The attribute value to get.
    */
    public String getMtiDefault(){
        // No fallback. The stored MTI text is returned in both branches.
        String ret = "";
        if(this.sMti != null && !"".equals(this.sMti)){
            ret = this.sMti;
        }else{
            ret = this.sMti;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sResponseTime.
    * @param sResponseTime The attribute value to set.
    */
    public void setResponseTime(String sResponseTime){
        this.sResponseTime = sResponseTime;
    } 

    /** 
    * Gets the attribute : sResponseTime
    * @return String : The attribute value to get.
    */
    public String getResponseTime(){
        return this.sResponseTime;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sResponseTime
    * @return String : The attribute value to get.
    */
    public String getResponseTimeDefault(){
        // No fallback. The response time is text, not a Number, so no numeric conversion takes
        // place.
        String ret = "";
        if(this.sResponseTime != null && !"".equals(this.sResponseTime)){
            ret = this.sResponseTime;
        }else{
            ret = this.sResponseTime;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sTxnNote.
    * @param sTxnNote The attribute value to set.
    */
    public void setTxnNote(String sTxnNote){
        this.sTxnNote = sTxnNote;
    } 

    /** 
    * Gets the attribute : sTxnNote
    * @return String : The attribute value to get.
    */
    public String getTxnNote(){
        return this.sTxnNote;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sTxnNote
    * @return String : The attribute value to get.
    */
    public String getTxnNoteDefault(){
        // No fallback. The note is returned as stored.
        String ret = "";
        if(this.sTxnNote != null && !"".equals(this.sTxnNote)){
            ret = this.sTxnNote;
        }else{
            ret = this.sTxnNote;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sOfflineUploadDate.
    * @param sOfflineUploadDate The attribute value to set.
    */
    public void setOfflineUploadDate(String sOfflineUploadDate){
        this.sOfflineUploadDate = sOfflineUploadDate;
    } 

    /** 
    * Gets the attribute : sOfflineUploadDate
    * @return String : The attribute value to get.
    */
    public String getOfflineUploadDate(){
        return this.sOfflineUploadDate;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sOfflineUploadDate
    * @return String : The attribute value to get.
    */
    public String getOfflineUploadDateDefault(){
        // No fallback for the offline upload date.
        String ret = "";
        if(this.sOfflineUploadDate != null && !"".equals(this.sOfflineUploadDate)){
            ret = this.sOfflineUploadDate;
        }else{
            ret = this.sOfflineUploadDate;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sOfflineUploadTime.
    * @param sOfflineUploadTime The attribute value to set.
    */
    public void setOfflineUploadTime(String sOfflineUploadTime){
        this.sOfflineUploadTime = sOfflineUploadTime;
    } 

    /** 
    * Gets the attribute : sOfflineUploadTime
    * @return String : The attribute value to get.
    */
    public String getOfflineUploadTime(){
        return this.sOfflineUploadTime;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sOfflineUploadTime
    * @return String : The attribute value to get.
    */
    public String getOfflineUploadTimeDefault(){
        // No fallback, the same as getOfflineUploadDateDefault.
        String ret = "";
        if(this.sOfflineUploadTime != null && !"".equals(this.sOfflineUploadTime)){
            ret = this.sOfflineUploadTime;
        }else{
            ret = this.sOfflineUploadTime;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sProductCode.
    * @param sProductCode The attribute value to set.
    */
    public void setProductCode(String sProductCode){
        this.sProductCode = sProductCode;
    } 

    /** 
    * Gets the attribute : sProductCode
    * @return String : The attribute value to get.
    */
    public String getProductCode(){
        return this.sProductCode;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sProductCode
    * @return String : The attribute value to get.
    */
    public String getProductCodeDefault(){
        // No fallback. The product code is returned as stored.
        String ret = "";
        if(this.sProductCode != null && !"".equals(this.sProductCode)){
            ret = this.sProductCode;
        }else{
            ret = this.sProductCode;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sProductQty.
    * @param sProductQty The attribute value to set.
    */
    public void setProductQty(Number sProductQty){
        this.sProductQty = sProductQty;
    } 

    /** 
    * Gets the attribute : sProductQty
    * @return Number : The attribute value to get.
    */
    public Number getProductQty(){
        return this.sProductQty;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sProductQty
    * @return Number : The attribute value to get.
    */
    public Number getProductQtyDefault(){
        // The null branch returns the null field, so no zero is supplied for the quantity, unlike
        // the three amount fields.
        Number ret = null;
        if(this.sProductQty == null){
            ret = this.sProductQty;
        }else{
            ret = this.sProductQty;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sFuncId.
    * @param sFuncId The attribute value to set.
    */
    public void setFuncId(String sFuncId){
        this.sFuncId = sFuncId;
    } 

    /** 
    * Gets the attribute : sFuncId
    * @return String : The attribute value to get.
    */
    public String getFuncId(){
        return this.sFuncId;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sFuncId
    * @return String : The attribute value to get.
    */
    public String getFuncIdDefault(){
        // No fallback. The function id is returned as stored.
        String ret = "";
        if(this.sFuncId != null && !"".equals(this.sFuncId)){
            ret = this.sFuncId;
        }else{
            ret = this.sFuncId;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sTxnPrice.
    * @param sTxnPrice The attribute value to set.
    */
    public void setTxnPrice(Number sTxnPrice){
        this.sTxnPrice = sTxnPrice;
    } 

    /** 
    * Gets the attribute : sTxnPrice
    * @return Number : The attribute value to get.
    */
    public Number getTxnPrice(){
        return this.sTxnPrice;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sTxnPrice
    * @return Number : The attribute value to get.
    */
    public Number getTxnPriceDefault(){
        // Returns the stored price in both branches, so null passes through to
        // NumberUtil.toSqlValue.
        Number ret = null;
        if(this.sTxnPrice == null){
            ret = this.sTxnPrice;
        }else{
            ret = this.sTxnPrice;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sTermDate.
    * @param sTermDate The attribute value to set.
    */
    public void setTermDate(String sTermDate){
        this.sTermDate = sTermDate;
    } 

    /** 
    * Gets the attribute : sTermDate
    * @return String : The attribute value to get.
    */
    public String getTermDate(){
        return this.sTermDate;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sTermDate
    * @return String : The attribute value to get.
    */
    public String getTermDateDefault(){
        // No fallback for the terminal date.
        String ret = "";
        if(this.sTermDate != null && !"".equals(this.sTermDate)){
            ret = this.sTermDate;
        }else{
            ret = this.sTermDate;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint1Before.
    * @param sChipPoint1Before The attribute value to set.
    */
    public void setChipPoint1Before(Number sChipPoint1Before){
        this.sChipPoint1Before = sChipPoint1Before;
    } 

    /** 
    * Gets the attribute : sChipPoint1Before
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint1Before(){
        return this.sChipPoint1Before;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint1Before
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint1BeforeDefault(){
        // None of the sixteen chip point Default getters replaces null; each returns the stored
        // value in both branches.
        Number ret = null;
        if(this.sChipPoint1Before == null){
            ret = this.sChipPoint1Before;
        }else{
            ret = this.sChipPoint1Before;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint2Before.
    * @param sChipPoint2Before The attribute value to set.
    */
    public void setChipPoint2Before(Number sChipPoint2Before){
        this.sChipPoint2Before = sChipPoint2Before;
    } 

    /** 
    * Gets the attribute : sChipPoint2Before
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint2Before(){
        return this.sChipPoint2Before;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint2Before
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint2BeforeDefault(){
        // Returns the stored value either way, null included.
        Number ret = null;
        if(this.sChipPoint2Before == null){
            ret = this.sChipPoint2Before;
        }else{
            ret = this.sChipPoint2Before;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint3Before.
    * @param sChipPoint3Before The attribute value to set.
    */
    public void setChipPoint3Before(Number sChipPoint3Before){
        this.sChipPoint3Before = sChipPoint3Before;
    } 

    /** 
    * Gets the attribute : sChipPoint3Before
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint3Before(){
        return this.sChipPoint3Before;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint3Before
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint3BeforeDefault(){
        Number ret = null;
        if(this.sChipPoint3Before == null){
            ret = this.sChipPoint3Before;
        }else{
            ret = this.sChipPoint3Before;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint4Before.
    * @param sChipPoint4Before The attribute value to set.
    */
    public void setChipPoint4Before(Number sChipPoint4Before){
        this.sChipPoint4Before = sChipPoint4Before;
    } 

    /** 
    * Gets the attribute : sChipPoint4Before
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint4Before(){
        return this.sChipPoint4Before;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint4Before
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint4BeforeDefault(){
        Number ret = null;
        if(this.sChipPoint4Before == null){
            ret = this.sChipPoint4Before;
        }else{
            ret = this.sChipPoint4Before;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint1Cr.
    * @param sChipPoint1Cr The attribute value to set.
    */
    public void setChipPoint1Cr(Number sChipPoint1Cr){
        this.sChipPoint1Cr = sChipPoint1Cr;
    } 

    /** 
    * Gets the attribute : sChipPoint1Cr
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint1Cr(){
        return this.sChipPoint1Cr;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint1Cr
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint1CrDefault(){
        // Same pass-through as the Before getters: a null credit value stays null in SQL.
        Number ret = null;
        if(this.sChipPoint1Cr == null){
            ret = this.sChipPoint1Cr;
        }else{
            ret = this.sChipPoint1Cr;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint2Cr.
    * @param sChipPoint2Cr The attribute value to set.
    */
    public void setChipPoint2Cr(Number sChipPoint2Cr){
        this.sChipPoint2Cr = sChipPoint2Cr;
    } 

    /** 
    * Gets the attribute : sChipPoint2Cr
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint2Cr(){
        return this.sChipPoint2Cr;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint2Cr
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint2CrDefault(){
        Number ret = null;
        if(this.sChipPoint2Cr == null){
            ret = this.sChipPoint2Cr;
        }else{
            ret = this.sChipPoint2Cr;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint3Cr.
    * @param sChipPoint3Cr The attribute value to set.
    */
    public void setChipPoint3Cr(Number sChipPoint3Cr){
        this.sChipPoint3Cr = sChipPoint3Cr;
    } 

    /** 
    * Gets the attribute : sChipPoint3Cr
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint3Cr(){
        return this.sChipPoint3Cr;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint3Cr
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint3CrDefault(){
        Number ret = null;
        if(this.sChipPoint3Cr == null){
            ret = this.sChipPoint3Cr;
        }else{
            ret = this.sChipPoint3Cr;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint4Cr.
    * @param sChipPoint4Cr The attribute value to set.
    */
    public void setChipPoint4Cr(Number sChipPoint4Cr){
        this.sChipPoint4Cr = sChipPoint4Cr;
    } 

    /** 
    * Gets the attribute : sChipPoint4Cr
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint4Cr(){
        return this.sChipPoint4Cr;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint4Cr
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint4CrDefault(){
        Number ret = null;
        if(this.sChipPoint4Cr == null){
            ret = this.sChipPoint4Cr;
        }else{
            ret = this.sChipPoint4Cr;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint1Db.
    * @param sChipPoint1Db The attribute value to set.
    */
    public void setChipPoint1Db(Number sChipPoint1Db){
        this.sChipPoint1Db = sChipPoint1Db;
    } 

    /** 
    * Gets the attribute : sChipPoint1Db
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint1Db(){
        return this.sChipPoint1Db;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint1Db
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint1DbDefault(){
        // Same pass-through: a null debit value stays null in SQL.
        Number ret = null;
        if(this.sChipPoint1Db == null){
            ret = this.sChipPoint1Db;
        }else{
            ret = this.sChipPoint1Db;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint2Db.
    * @param sChipPoint2Db The attribute value to set.
    */
    public void setChipPoint2Db(Number sChipPoint2Db){
        this.sChipPoint2Db = sChipPoint2Db;
    } 

    /** 
    * Gets the attribute : sChipPoint2Db
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint2Db(){
        return this.sChipPoint2Db;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint2Db
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint2DbDefault(){
        Number ret = null;
        if(this.sChipPoint2Db == null){
            ret = this.sChipPoint2Db;
        }else{
            ret = this.sChipPoint2Db;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint3Db.
    * @param sChipPoint3Db The attribute value to set.
    */
    public void setChipPoint3Db(Number sChipPoint3Db){
        this.sChipPoint3Db = sChipPoint3Db;
    } 

    /** 
    * Gets the attribute : sChipPoint3Db
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint3Db(){
        return this.sChipPoint3Db;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint3Db
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint3DbDefault(){
        Number ret = null;
        if(this.sChipPoint3Db == null){
            ret = this.sChipPoint3Db;
        }else{
            ret = this.sChipPoint3Db;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint4Db.
    * @param sChipPoint4Db The attribute value to set.
    */
    public void setChipPoint4Db(Number sChipPoint4Db){
        this.sChipPoint4Db = sChipPoint4Db;
    } 

    /** 
    * Gets the attribute : sChipPoint4Db
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint4Db(){
        return this.sChipPoint4Db;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint4Db
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint4DbDefault(){
        Number ret = null;
        if(this.sChipPoint4Db == null){
            ret = this.sChipPoint4Db;
        }else{
            ret = this.sChipPoint4Db;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint1After.
    * @param sChipPoint1After The attribute value to set.
    */
    public void setChipPoint1After(Number sChipPoint1After){
        this.sChipPoint1After = sChipPoint1After;
    } 

    /** 
    * Gets the attribute : sChipPoint1After
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint1After(){
        return this.sChipPoint1After;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint1After
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint1AfterDefault(){
        // Same pass-through for the after values. No sum of before, credit and debit is worked out
        // here.
        Number ret = null;
        if(this.sChipPoint1After == null){
            ret = this.sChipPoint1After;
        }else{
            ret = this.sChipPoint1After;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint2After.
    * @param sChipPoint2After The attribute value to set.
    */
    public void setChipPoint2After(Number sChipPoint2After){
        this.sChipPoint2After = sChipPoint2After;
    } 

    /** 
    * Gets the attribute : sChipPoint2After
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint2After(){
        return this.sChipPoint2After;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint2After
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint2AfterDefault(){
        Number ret = null;
        if(this.sChipPoint2After == null){
            ret = this.sChipPoint2After;
        }else{
            ret = this.sChipPoint2After;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint3After.
    * @param sChipPoint3After The attribute value to set.
    */
    public void setChipPoint3After(Number sChipPoint3After){
        this.sChipPoint3After = sChipPoint3After;
    } 

    /** 
    * Gets the attribute : sChipPoint3After
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint3After(){
        return this.sChipPoint3After;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint3After
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint3AfterDefault(){
        Number ret = null;
        if(this.sChipPoint3After == null){
            ret = this.sChipPoint3After;
        }else{
            ret = this.sChipPoint3After;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint4After.
    * @param sChipPoint4After The attribute value to set.
    */
    public void setChipPoint4After(Number sChipPoint4After){
        this.sChipPoint4After = sChipPoint4After;
    } 

    /** 
    * Gets the attribute : sChipPoint4After
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint4After(){
        return this.sChipPoint4After;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint4After
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint4AfterDefault(){
        Number ret = null;
        if(this.sChipPoint4After == null){
            ret = this.sChipPoint4After;
        }else{
            ret = this.sChipPoint4After;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sTermTime.
    * @param sTermTime The attribute value to set.
    */
    public void setTermTime(String sTermTime){
        this.sTermTime = sTermTime;
    } 

    /** 
    * Gets the attribute : sTermTime
    * @return String : The attribute value to get.
    */
    public String getTermTime(){
        return this.sTermTime;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sTermTime
    * @return String : The attribute value to get.
    */
    public String getTermTimeDefault(){
        // No fallback for the terminal time.
        String ret = "";
        if(this.sTermTime != null && !"".equals(this.sTermTime)){
            ret = this.sTermTime;
        }else{
            ret = this.sTermTime;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sImpFileDate.
    * @param sImpFileDate The attribute value to set.
    */
    public void setImpFileDate(String sImpFileDate){
        this.sImpFileDate = sImpFileDate;
    } 

    /** 
    * Gets the attribute : sImpFileDate
    * @return String : The attribute value to get.
    */
    public String getImpFileDate(){
        return this.sImpFileDate;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sImpFileDate
    * @return String : The attribute value to get.
    */
    public String getImpFileDateDefault(){
        // No fallback. The import date is returned as stored.
        String ret = "";
        if(this.sImpFileDate != null && !"".equals(this.sImpFileDate)){
            ret = this.sImpFileDate;
        }else{
            ret = this.sImpFileDate;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sImpFileTime.
    * @param sImpFileTime The attribute value to set.
    */
    public void setImpFileTime(String sImpFileTime){
        this.sImpFileTime = sImpFileTime;
    } 

    /** 
    * Gets the attribute : sImpFileTime
    * @return String : The attribute value to get.
    */
    public String getImpFileTime(){
        return this.sImpFileTime;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sImpFileTime
    * @return String : The attribute value to get.
    */
    public String getImpFileTimeDefault(){
        // No fallback, the same as getImpFileDateDefault.
        String ret = "";
        if(this.sImpFileTime != null && !"".equals(this.sImpFileTime)){
            ret = this.sImpFileTime;
        }else{
            ret = this.sImpFileTime;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sPurchaseType.
    * @param sPurchaseType The attribute value to set.
    */
    public void setPurchaseType(String sPurchaseType){
        this.sPurchaseType = sPurchaseType;
    } 

    /** 
    * Gets the attribute : sPurchaseType
    * @return String : The attribute value to get.
    */
    public String getPurchaseType(){
        return this.sPurchaseType;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sPurchaseType
    * @return String : The attribute value to get.
    */
    public String getPurchaseTypeDefault(){
        // No fallback. The purchase type is returned as stored.
        String ret = "";
        if(this.sPurchaseType != null && !"".equals(this.sPurchaseType)){
            ret = this.sPurchaseType;
        }else{
            ret = this.sPurchaseType;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sSysPoint1AfterBal.
    * @param sSysPoint1AfterBal The attribute value to set.
    */
    public void setSysPoint1AfterBal(Number sSysPoint1AfterBal){
        this.sSysPoint1AfterBal = sSysPoint1AfterBal;
    } 

    /** 
    * Gets the attribute : sSysPoint1AfterBal
    * @return Number : The attribute value to get.
    */
    public Number getSysPoint1AfterBal(){
        return this.sSysPoint1AfterBal;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sSysPoint1AfterBal
    * @return Number : The attribute value to get.
    */
    public Number getSysPoint1AfterBalDefault(){
        // Returns the stored balance in both branches, null included.
        Number ret = null;
        if(this.sSysPoint1AfterBal == null){
            ret = this.sSysPoint1AfterBal;
        }else{
            ret = this.sSysPoint1AfterBal;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sTransType.
    * @param sTransType The attribute value to set.
    */
    public void setTransType(String sTransType){
        this.sTransType = sTransType;
    } 

    /** 
    * Gets the attribute : sTransType
    * @return String : The attribute value to get.
    */
    public String getTransType(){
        return this.sTransType;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sTransType
    * @return String : The attribute value to get.
    */
    public String getTransTypeDefault(){
        // No fallback for TRANS_TYPE: the stored value, null or empty, is passed to SQL as it is.
        String ret = "";
        if(this.sTransType != null && !"".equals(this.sTransType)){
            ret = this.sTransType;
        }else{
            ret = this.sTransType;
        }
        return ret;
    } 

	/**
	 * Error record of the upload transaction table, with a method that converts
	 * its fields into an XML document.
	 */
    public Document toXML() {

        // Stays null if anything below throws, and that null is what the caller receives.
        Document doc = null;

        // Builds the tree from the bottom up: each child is created detached, filled with text and
        // attached to nodeTop, and the document is built around nodeTop only at the end.
        try {
            Element nodeTop = DocumentHelper.createElement(m_sTable);

            Element nodeTxnSrc = DocumentHelper.createElement("TXN_SRC");
            // Null strings are written as empty text, so the element is always present, as
            // initByXML needs, and a null field comes back as "" after a trip through toXML and
            // initByXML.
            nodeTxnSrc.addText((sTxnSrc == null) ? "" : sTxnSrc);
            nodeTop.add(nodeTxnSrc);

            Element nodeOnlineFlag = DocumentHelper.createElement("ONLINE_FLAG");
            nodeOnlineFlag.addText((sOnlineFlag == null) ? "" : sOnlineFlag);
            nodeTop.add(nodeOnlineFlag);

            Element nodeAcqMemId = DocumentHelper.createElement("ACQ_MEM_ID");
            nodeAcqMemId.addText((sAcqMemId == null) ? "" : sAcqMemId);
            nodeTop.add(nodeAcqMemId);

            Element nodeIssMemId = DocumentHelper.createElement("ISS_MEM_ID");
            nodeIssMemId.addText((sIssMemId == null) ? "" : sIssMemId);
            nodeTop.add(nodeIssMemId);

            Element nodeMerchId = DocumentHelper.createElement("MERCH_ID");
            nodeMerchId.addText((sMerchId == null) ? "" : sMerchId);
            nodeTop.add(nodeMerchId);

            Element nodeStoreCounterId = DocumentHelper.createElement("STORE_COUNTER_ID");
            nodeStoreCounterId.addText((sStoreCounterId == null) ? "" : sStoreCounterId);
            nodeTop.add(nodeStoreCounterId);

            Element nodeTermId = DocumentHelper.createElement("TERM_ID");
            nodeTermId.addText((sTermId == null) ? "" : sTermId);
            nodeTop.add(nodeTermId);

            Element nodePosId = DocumentHelper.createElement("POS_ID");
            nodePosId.addText((sPosId == null) ? "" : sPosId);
            nodeTop.add(nodePosId);

            Element nodePosSerno = DocumentHelper.createElement("POS_SERNO");
            nodePosSerno.addText((sPosSerno == null) ? "" : sPosSerno);
            nodeTop.add(nodePosSerno);

            Element nodeBatchNo = DocumentHelper.createElement("BATCH_NO");
            nodeBatchNo.addText((sBatchNo == null) ? "" : sBatchNo);
            nodeTop.add(nodeBatchNo);

            Element nodeBatchNo2 = DocumentHelper.createElement("BATCH_NO2");
            nodeBatchNo2.addText((sBatchNo2 == null) ? "" : sBatchNo2);
            nodeTop.add(nodeBatchNo2);

            Element nodeTermSettleDate = DocumentHelper.createElement("TERM_SETTLE_DATE");
            nodeTermSettleDate.addText((sTermSettleDate == null) ? "" : sTermSettleDate);
            nodeTop.add(nodeTermSettleDate);

            Element nodeTermSettleTime = DocumentHelper.createElement("TERM_SETTLE_TIME");
            nodeTermSettleTime.addText((sTermSettleTime == null) ? "" : sTermSettleTime);
            nodeTop.add(nodeTermSettleTime);

            Element nodeCardNo = DocumentHelper.createElement("CARD_NO");
            nodeCardNo.addText((sCardNo == null) ? "" : sCardNo);
            nodeTop.add(nodeCardNo);

            Element nodeExpiryDate = DocumentHelper.createElement("EXPIRY_DATE");
            nodeExpiryDate.addText((sExpiryDate == null) ? "" : sExpiryDate);
            nodeTop.add(nodeExpiryDate);

            Element nodeLmsInvoiceNo = DocumentHelper.createElement("LMS_INVOICE_NO");
            nodeLmsInvoiceNo.addText((sLmsInvoiceNo == null) ? "" : sLmsInvoiceNo);
            nodeTop.add(nodeLmsInvoiceNo);

            Element nodeAtc = DocumentHelper.createElement("ATC");
            nodeAtc.addText((sAtc == null) ? "" : sAtc);
            nodeTop.add(nodeAtc);

            // The tag is P_CODE, the same name initByXML looks up for sPCode.
            Element nodePcode = DocumentHelper.createElement("P_CODE");
            nodePcode.addText((sPCode == null) ? "" : sPCode);
            nodeTop.add(nodePcode);

            Element nodeTxnDate = DocumentHelper.createElement("TXN_DATE");
            nodeTxnDate.addText((sTxnDate == null) ? "" : sTxnDate);
            nodeTop.add(nodeTxnDate);

            Element nodeTxnTime = DocumentHelper.createElement("TXN_TIME");
            nodeTxnTime.addText((sTxnTime == null) ? "" : sTxnTime);
            nodeTop.add(nodeTxnTime);

            Element nodeCreditAuthCode = DocumentHelper.createElement("CREDIT_AUTH_CODE");
            nodeCreditAuthCode.addText((sCreditAuthCode == null) ? "" : sCreditAuthCode);
            nodeTop.add(nodeCreditAuthCode);

            Element nodeLmsAuthCode = DocumentHelper.createElement("LMS_AUTH_CODE");
            nodeLmsAuthCode.addText((sLmsAuthCode == null) ? "" : sLmsAuthCode);
            nodeTop.add(nodeLmsAuthCode);

            Element nodeCreditAuthAmt = DocumentHelper.createElement("CREDIT_AUTH_AMT");
            // Number fields are turned into text by NumberUtil.toString, which is also called with
            // null for unset values. The resulting text is what initByXML later hands to
            // NumberUtil.parseNumber.
            nodeCreditAuthAmt.addText(NumberUtil.toString(sCreditAuthAmt));
            nodeTop.add(nodeCreditAuthAmt);

            Element nodeTxnAmt = DocumentHelper.createElement("TXN_AMT");
            nodeTxnAmt.addText(NumberUtil.toString(sTxnAmt));
            nodeTop.add(nodeTxnAmt);

            Element nodeTxnRedeemAmt = DocumentHelper.createElement("TXN_REDEEM_AMT");
            nodeTxnRedeemAmt.addText(NumberUtil.toString(sTxnRedeemAmt));
            nodeTop.add(nodeTxnRedeemAmt);

            Element nodeInvoiceRefNo = DocumentHelper.createElement("INVOICE_REF_NO");
            nodeInvoiceRefNo.addText((sInvoiceRefNo == null) ? "" : sInvoiceRefNo);
            nodeTop.add(nodeInvoiceRefNo);

            Element nodeOrigLmsInvoiceNo = DocumentHelper.createElement("ORIG_LMS_INVOICE_NO");
            nodeOrigLmsInvoiceNo.addText((sOrigLmsInvoiceNo == null) ? "" : sOrigLmsInvoiceNo);
            nodeTop.add(nodeOrigLmsInvoiceNo);

            Element nodeProcCode = DocumentHelper.createElement("PROC_CODE");
            nodeProcCode.addText((sProcCode == null) ? "" : sProcCode);
            nodeTop.add(nodeProcCode);

            Element nodeRespCode = DocumentHelper.createElement("RESP_CODE");
            nodeRespCode.addText((sRespCode == null) ? "" : sRespCode);
            nodeTop.add(nodeRespCode);

            Element nodeOnlRcode = DocumentHelper.createElement("ONL_RCODE");
            nodeOnlRcode.addText((sOnlRcode == null) ? "" : sOnlRcode);
            nodeTop.add(nodeOnlRcode);

            Element nodeReversalDate = DocumentHelper.createElement("REVERSAL_DATE");
            nodeReversalDate.addText((sReversalDate == null) ? "" : sReversalDate);
            nodeTop.add(nodeReversalDate);

            Element nodeReversalTime = DocumentHelper.createElement("REVERSAL_TIME");
            nodeReversalTime.addText((sReversalTime == null) ? "" : sReversalTime);
            nodeTop.add(nodeReversalTime);

            Element nodeTxnAccessMode = DocumentHelper.createElement("TXN_ACCESS_MODE");
            nodeTxnAccessMode.addText((sTxnAccessMode == null) ? "" : sTxnAccessMode);
            nodeTop.add(nodeTxnAccessMode);

            Element nodeCurrencyCode = DocumentHelper.createElement("CURRENCY_CODE");
            nodeCurrencyCode.addText((sCurrencyCode == null) ? "" : sCurrencyCode);
            nodeTop.add(nodeCurrencyCode);

            Element nodeChipCrBonusFlag = DocumentHelper.createElement("CHIP_CR_BONUS_FLAG");
            nodeChipCrBonusFlag.addText((sChipCrBonusFlag == null) ? "" : sChipCrBonusFlag);
            nodeTop.add(nodeChipCrBonusFlag);

            Element nodeChipDbBonusFlag = DocumentHelper.createElement("CHIP_DB_BONUS_FLAG");
            nodeChipDbBonusFlag.addText((sChipDbBonusFlag == null) ? "" : sChipDbBonusFlag);
            nodeTop.add(nodeChipDbBonusFlag);

            Element nodeHostCrBonusFlag = DocumentHelper.createElement("HOST_CR_BONUS_FLAG");
            nodeHostCrBonusFlag.addText((sHostCrBonusFlag == null) ? "" : sHostCrBonusFlag);
            nodeTop.add(nodeHostCrBonusFlag);

            Element nodeHostDbBonusFlag = DocumentHelper.createElement("HOST_DB_BONUS_FLAG");
            nodeHostDbBonusFlag.addText((sHostDbBonusFlag == null) ? "" : sHostDbBonusFlag);
            nodeTop.add(nodeHostDbBonusFlag);

            Element nodePaperCouponFlag = DocumentHelper.createElement("PAPER_COUPON_FLAG");
            nodePaperCouponFlag.addText((sPaperCouponFlag == null) ? "" : sPaperCouponFlag);
            nodeTop.add(nodePaperCouponFlag);

            Element nodeBalUpdateGenFlag = DocumentHelper.createElement("BAL_UPDATE_GEN_FLAG");
            nodeBalUpdateGenFlag.addText((sBalUpdateGenFlag == null) ? "" : sBalUpdateGenFlag);
            nodeTop.add(nodeBalUpdateGenFlag);

            Element nodeBalUpdateDwFlag = DocumentHelper.createElement("BAL_UPDATE_DW_FLAG");
            nodeBalUpdateDwFlag.addText((sBalUpdateDwFlag == null) ? "" : sBalUpdateDwFlag);
            nodeTop.add(nodeBalUpdateDwFlag);

            Element nodeAdviceFlag = DocumentHelper.createElement("ADVICE_FLAG");
            nodeAdviceFlag.addText((sAdviceFlag == null) ? "" : sAdviceFlag);
            nodeTop.add(nodeAdviceFlag);

            Element nodeStatus = DocumentHelper.createElement("STATUS");
            nodeStatus.addText((sStatus == null) ? "" : sStatus);
            nodeTop.add(nodeStatus);

            Element nodeUiFlag = DocumentHelper.createElement("UI_FLAG");
            nodeUiFlag.addText((sUiFlag == null) ? "" : sUiFlag);
            nodeTop.add(nodeUiFlag);

            Element nodeCutDate = DocumentHelper.createElement("CUT_DATE");
            nodeCutDate.addText((sCutDate == null) ? "" : sCutDate);
            nodeTop.add(nodeCutDate);

            Element nodeCutTime = DocumentHelper.createElement("CUT_TIME");
            nodeCutTime.addText((sCutTime == null) ? "" : sCutTime);
            nodeTop.add(nodeCutTime);

            Element nodeCutRcode = DocumentHelper.createElement("CUT_RCODE");
            nodeCutRcode.addText((sCutRcode == null) ? "" : sCutRcode);
            nodeTop.add(nodeCutRcode);

            Element nodeErrDesc = DocumentHelper.createElement("ERR_DESC");
            nodeErrDesc.addText((sErrDesc == null) ? "" : sErrDesc);
            nodeTop.add(nodeErrDesc);

            Element nodeErrType = DocumentHelper.createElement("ERR_TYPE");
            nodeErrType.addText((sErrType == null) ? "" : sErrType);
            nodeTop.add(nodeErrType);
            
            Element nodeParMon = DocumentHelper.createElement("PAR_MON");
            nodeParMon.addText((sParMon == null) ? "" : sParMon);
            nodeTop.add(nodeParMon);

            Element nodeParDay = DocumentHelper.createElement("PAR_DAY");
            nodeParDay.addText((sParDay == null) ? "" : sParDay);
            nodeTop.add(nodeParDay);

            Element nodeErrProcDate = DocumentHelper.createElement("ERR_PROC_DATE");
            nodeErrProcDate.addText((sErrProcDate == null) ? "" : sErrProcDate);
            nodeTop.add(nodeErrProcDate);

            Element nodeErrProcRcode = DocumentHelper.createElement("ERR_PROC_RCODE");
            nodeErrProcRcode.addText((sErrProcRcode == null) ? "" : sErrProcRcode);
            nodeTop.add(nodeErrProcRcode);

            Element nodeLmsRawData = DocumentHelper.createElement("LMS_RAW_DATA");
            nodeLmsRawData.addText((sLmsRawData == null) ? "" : sLmsRawData);
            nodeTop.add(nodeLmsRawData);

            Element nodeMti = DocumentHelper.createElement("MTI");
            nodeMti.addText((sMti == null) ? "" : sMti);
            nodeTop.add(nodeMti);

            Element nodeResponseTime = DocumentHelper.createElement("RESPONSE_TIME");
            nodeResponseTime.addText((sResponseTime == null) ? "" : sResponseTime);
            nodeTop.add(nodeResponseTime);

            Element nodeTxnNote = DocumentHelper.createElement("TXN_NOTE");
            nodeTxnNote.addText((sTxnNote == null) ? "" : sTxnNote);
            nodeTop.add(nodeTxnNote);

            Element nodeOfflineUploadDate = DocumentHelper.createElement("OFFLINE_UPLOAD_DATE");
            nodeOfflineUploadDate.addText((sOfflineUploadDate == null) ? "" : sOfflineUploadDate);
            nodeTop.add(nodeOfflineUploadDate);

            Element nodeOfflineUploadTime = DocumentHelper.createElement("OFFLINE_UPLOAD_TIME");
            nodeOfflineUploadTime.addText((sOfflineUploadTime == null) ? "" : sOfflineUploadTime);
            nodeTop.add(nodeOfflineUploadTime);
            
            Element nodeProductCode = DocumentHelper.createElement("PRODUCT_CODE");
            nodeProductCode.addText((sProductCode == null) ? "" : sProductCode);
            nodeTop.add(nodeProductCode);

            Element nodeProductQty = DocumentHelper.createElement("PRODUCT_QTY");
            // Written between PRODUCT_CODE and FUNC_ID, following field declaration order rather
            // than grouping the numbers together.
            nodeProductQty.addText(NumberUtil.toString(sProductQty));
            nodeTop.add(nodeProductQty);
            
            Element nodeFuncId = DocumentHelper.createElement("FUNC_ID");
            nodeFuncId.addText((sFuncId == null) ? "" : sFuncId);
            nodeTop.add(nodeFuncId);
            
            Element nodeTxnPrice = DocumentHelper.createElement("TXN_PRICE");
            nodeTxnPrice.addText(NumberUtil.toString(sTxnPrice));
            nodeTop.add(nodeTxnPrice);
            
            Element nodeTermDate = DocumentHelper.createElement("TERM_DATE");
            nodeTermDate.addText((sTermDate == null) ? "" : sTermDate);
            nodeTop.add(nodeTermDate);
            
            // Element order has no effect on initByXML, which finds each child by name, but
            // keeping it matches the other fixed-order lists.
            Element nodeChipPoint1Before = DocumentHelper.createElement("CHIP_POINT1_BEFORE");
            nodeChipPoint1Before.addText(NumberUtil.toString(sChipPoint1Before));
            nodeTop.add(nodeChipPoint1Before);
            
            Element nodeChipPoint2Before = DocumentHelper.createElement("CHIP_POINT2_BEFORE");
            nodeChipPoint2Before.addText(NumberUtil.toString(sChipPoint2Before));
            nodeTop.add(nodeChipPoint2Before);
            
            Element nodeChipPoint3Before = DocumentHelper.createElement("CHIP_POINT3_BEFORE");
            nodeChipPoint3Before.addText(NumberUtil.toString(sChipPoint3Before));
            nodeTop.add(nodeChipPoint3Before);
            
            Element nodeChipPoint4Before = DocumentHelper.createElement("CHIP_POINT4_BEFORE");
            nodeChipPoint4Before.addText(NumberUtil.toString(sChipPoint4Before));
            nodeTop.add(nodeChipPoint4Before);
            
            Element nodeChipPoint1Cr = DocumentHelper.createElement("CHIP_POINT1_CR");
            nodeChipPoint1Cr.addText(NumberUtil.toString(sChipPoint1Cr));
            nodeTop.add(nodeChipPoint1Cr);
            
            Element nodeChipPoint2Cr = DocumentHelper.createElement("CHIP_POINT2_CR");
            nodeChipPoint2Cr.addText(NumberUtil.toString(sChipPoint2Cr));
            nodeTop.add(nodeChipPoint2Cr);
            
            Element nodeChipPoint3Cr = DocumentHelper.createElement("CHIP_POINT3_CR");
            nodeChipPoint3Cr.addText(NumberUtil.toString(sChipPoint3Cr));
            nodeTop.add(nodeChipPoint3Cr);
            
            Element nodeChipPoint4Cr = DocumentHelper.createElement("CHIP_POINT4_CR");
            nodeChipPoint4Cr.addText(NumberUtil.toString(sChipPoint4Cr));
            nodeTop.add(nodeChipPoint4Cr);
            
            Element nodeChipPoint1Db = DocumentHelper.createElement("CHIP_POINT1_DB");
            nodeChipPoint1Db.addText(NumberUtil.toString(sChipPoint1Db));
            nodeTop.add(nodeChipPoint1Db);
            
            Element nodeChipPoint2Db = DocumentHelper.createElement("CHIP_POINT2_DB");
            nodeChipPoint2Db.addText(NumberUtil.toString(sChipPoint2Db));
            nodeTop.add(nodeChipPoint2Db);
            
            Element nodeChipPoint3Db = DocumentHelper.createElement("CHIP_POINT3_DB");
            nodeChipPoint3Db.addText(NumberUtil.toString(sChipPoint3Db));
            nodeTop.add(nodeChipPoint3Db);
            
            Element nodeChipPoint4Db = DocumentHelper.createElement("CHIP_POINT4_DB");
            nodeChipPoint4Db.addText(NumberUtil.toString(sChipPoint4Db));
            nodeTop.add(nodeChipPoint4Db);
            
            Element nodeChipPoint1After = DocumentHelper.createElement("CHIP_POINT1_AFTER");
            nodeChipPoint1After.addText(NumberUtil.toString(sChipPoint1After));
            nodeTop.add(nodeChipPoint1After);
            
            Element nodeChipPoint2After = DocumentHelper.createElement("CHIP_POINT2_AFTER");
            nodeChipPoint2After.addText(NumberUtil.toString(sChipPoint2After));
            nodeTop.add(nodeChipPoint2After);
            
            Element nodeChipPoint3After = DocumentHelper.createElement("CHIP_POINT3_AFTER");
            nodeChipPoint3After.addText(NumberUtil.toString(sChipPoint3After));
            nodeTop.add(nodeChipPoint3After);
            
            Element nodeChipPoint4After = DocumentHelper.createElement("CHIP_POINT4_AFTER");
            nodeChipPoint4After.addText(NumberUtil.toString(sChipPoint4After));
            nodeTop.add(nodeChipPoint4After);
            
            Element nodeTermTime = DocumentHelper.createElement("TERM_TIME");
            nodeTermTime.addText((sTermTime == null) ? "" : sTermTime);
            nodeTop.add(nodeTermTime);
            
            Element nodeImpFileDate = DocumentHelper.createElement("IMP_FILE_DATE");
            nodeImpFileDate.addText((sImpFileDate == null) ? "" : sImpFileDate);
            nodeTop.add(nodeImpFileDate);
            
            Element nodeImpFileTime = DocumentHelper.createElement("IMP_FILE_TIME");
            nodeImpFileTime.addText((sImpFileTime == null) ? "" : sImpFileTime);
            nodeTop.add(nodeImpFileTime);
            
            Element nodePurchaseType = DocumentHelper.createElement("PURCHASE_TYPE");
            nodePurchaseType.addText((sPurchaseType == null) ? "" : sPurchaseType);
            nodeTop.add(nodePurchaseType);
            
            Element nodeSysPoint1AfterBal = DocumentHelper.createElement("SYS_POINT1_AFTER_BAL");
            nodeSysPoint1AfterBal.addText(NumberUtil.toString(sSysPoint1AfterBal));
            nodeTop.add(nodeSysPoint1AfterBal);
            
            Element nodeTransType = DocumentHelper.createElement("TRANS_TYPE");
            nodeTransType.addText((sTransType == null) ? "" : sTransType);
            nodeTop.add(nodeTransType);

            // DocumentHelper.createDocument makes nodeTop the root, giving one root with 86
            // children and no element for rowid.
            doc = DocumentHelper.createDocument(nodeTop);

        } catch (Exception ex) {
            // Any exception while building is printed and swallowed, and the method then returns
            // null instead of throwing.
            ex.printStackTrace();
            doc = null;
        }

        return doc;
    }

   /**
    * Turns the document from toXML into a string with dom4j's asXML. When toXML returns null,
    * doc.asXML() throws a NullPointerException, the catch below absorbs it, and null is returned.
    */
   public String asXML()
   {
      // Null is returned unless serialisation succeeds.
      String sXML = null;
      try
      {
         Document doc = this.toXML();
         sXML = doc.asXML();
      } catch (Exception ef)
      {
         // Only the stack trace is printed. The caller sees a null string, not an exception.
         ef.printStackTrace();
      }
      return sXML;
   }

   /**
    * rowid is not among the compared fields, so two records read from different rows with
    * identical column values are equal.
    */
   public boolean equals(Object obj)
   {
      // The same reference returns true before any field is read.
      if (this == obj)
         return true;
      // instanceof is false for null, so equals(null) returns false. A subclass instance passes
      // this test and is compared field by field.
      if (!(obj instanceof TbUploadTxnErrInfo))
         return false;
      TbUploadTxnErrInfo object = (TbUploadTxnErrInfo) obj;

      // In each guarded check, two nulls count as equal and a null against a non-null counts as
      // unequal.
      if (sTxnSrc != null ? !sTxnSrc.toString().equals(object.sTxnSrc) : object.sTxnSrc != null)
         return false;

      if (sOnlineFlag != null ? !sOnlineFlag.toString().equals(object.sOnlineFlag)
            : object.sOnlineFlag != null)
         return false;

      if (sAcqMemId != null ? !sAcqMemId.toString().equals(object.sAcqMemId) : object.sAcqMemId != null)
         return false;

      if (sIssMemId != null ? !sIssMemId.toString().equals(object.sIssMemId) : object.sIssMemId != null)
         return false;

      if (sMerchId != null ? !sMerchId.toString().equals(object.sMerchId) : object.sMerchId != null)
         return false;

      if (sStoreCounterId != null ? !sStoreCounterId.toString().equals(object.sStoreCounterId)
            : object.sStoreCounterId != null)
         return false;

      if (sTermId != null ? !sTermId.toString().equals(object.sTermId) : object.sTermId != null)
         return false;

      if (sPosId != null ? !sPosId.toString().equals(object.sPosId) : object.sPosId != null)
         return false;

      if (sPosSerno != null ? !sPosSerno.toString().equals(object.sPosSerno) : object.sPosSerno != null)
         return false;

      if (sBatchNo != null ? !sBatchNo.toString().equals(object.sBatchNo) : object.sBatchNo != null)
         return false;

      if (sBatchNo2 != null ? !sBatchNo2.toString().equals(object.sBatchNo2) : object.sBatchNo2 != null)
         return false;

      if (sTermSettleDate != null ? !sTermSettleDate.toString().equals(object.sTermSettleDate)
            : object.sTermSettleDate != null)
         return false;

      if (sTermSettleTime != null ? !sTermSettleTime.toString().equals(object.sTermSettleTime)
            : object.sTermSettleTime != null)
         return false;

      if (sCardNo != null ? !sCardNo.toString().equals(object.sCardNo) : object.sCardNo != null)
         return false;

      if (sExpiryDate != null ? !sExpiryDate.toString().equals(object.sExpiryDate)
            : object.sExpiryDate != null)
         return false;

      if (sLmsInvoiceNo != null ? !sLmsInvoiceNo.toString().equals(object.sLmsInvoiceNo)
            : object.sLmsInvoiceNo != null)
         return false;

      if (sAtc != null ? !sAtc.toString().equals(object.sAtc) : object.sAtc != null)
         return false;

      if (sPCode != null ? !sPCode.toString().equals(object.sPCode) : object.sPCode != null)
         return false;

      if (sTxnDate != null ? !sTxnDate.toString().equals(object.sTxnDate) : object.sTxnDate != null)
         return false;

      if (sTxnTime != null ? !sTxnTime.toString().equals(object.sTxnTime) : object.sTxnTime != null)
         return false;

      if (sCreditAuthCode != null ? !sCreditAuthCode.toString().equals(object.sCreditAuthCode)
            : object.sCreditAuthCode != null)
         return false;

      if (sLmsAuthCode != null ? !sLmsAuthCode.toString().equals(object.sLmsAuthCode)
            : object.sLmsAuthCode != null)
         return false;

      // Number fields are compared by text: this value's toString against String.valueOf of the
      // other. Integer 5 and Long 5 both print "5" and count as equal, while BigDecimal 5 and
      // BigDecimal 5.0 print differently and do not. hashCode hashes the same text, which keeps
      // the two methods consistent.
      if (sCreditAuthAmt != null ? !sCreditAuthAmt.toString().equals(String.valueOf(object.sCreditAuthAmt))
            : object.sCreditAuthAmt != null)
         return false;

      if (sTxnAmt != null ? !sTxnAmt.toString().equals(String.valueOf(object.sTxnAmt)) : object.sTxnAmt != null)
         return false;

      if (sTxnRedeemAmt != null ? !sTxnRedeemAmt.toString().equals(String.valueOf(object.sTxnRedeemAmt))
            : object.sTxnRedeemAmt != null)
         return false;

      if (sInvoiceRefNo != null ? !sInvoiceRefNo.toString().equals(object.sInvoiceRefNo)
            : object.sInvoiceRefNo != null)
         return false;

      if (sOrigLmsInvoiceNo != null ? !sOrigLmsInvoiceNo.toString().equals(object.sOrigLmsInvoiceNo)
            : object.sOrigLmsInvoiceNo != null)
         return false;

      if (sProcCode != null ? !sProcCode.toString().equals(object.sProcCode) : object.sProcCode != null)
         return false;

      if (sRespCode != null ? !sRespCode.toString().equals(object.sRespCode) : object.sRespCode != null)
         return false;

      if (sOnlRcode != null ? !sOnlRcode.toString().equals(object.sOnlRcode) : object.sOnlRcode != null)
         return false;

      if (sReversalDate != null ? !sReversalDate.toString().equals(object.sReversalDate)
            : object.sReversalDate != null)
         return false;

      if (sReversalTime != null ? !sReversalTime.toString().equals(object.sReversalTime)
            : object.sReversalTime != null)
         return false;

      if (sTxnAccessMode != null ? !sTxnAccessMode.toString().equals(object.sTxnAccessMode)
            : object.sTxnAccessMode != null)
         return false;

      if (sCurrencyCode != null ? !sCurrencyCode.toString().equals(object.sCurrencyCode)
            : object.sCurrencyCode != null)
         return false;

      if (sChipCrBonusFlag != null ? !sChipCrBonusFlag.toString().equals(object.sChipCrBonusFlag)
            : object.sChipCrBonusFlag != null)
         return false;

      if (sChipDbBonusFlag != null ? !sChipDbBonusFlag.toString().equals(object.sChipDbBonusFlag)
            : object.sChipDbBonusFlag != null)
         return false;

      if (sHostCrBonusFlag != null ? !sHostCrBonusFlag.toString().equals(object.sHostCrBonusFlag)
            : object.sHostCrBonusFlag != null)
         return false;

      if (sHostDbBonusFlag != null ? !sHostDbBonusFlag.toString().equals(object.sHostDbBonusFlag)
            : object.sHostDbBonusFlag != null)
         return false;

      if (sPaperCouponFlag != null ? !sPaperCouponFlag.toString().equals(object.sPaperCouponFlag)
            : object.sPaperCouponFlag != null)
         return false;

      if (sBalUpdateGenFlag != null ? !sBalUpdateGenFlag.toString().equals(object.sBalUpdateGenFlag)
            : object.sBalUpdateGenFlag != null)
         return false;

      if (sBalUpdateDwFlag != null ? !sBalUpdateDwFlag.toString().equals(object.sBalUpdateDwFlag)
            : object.sBalUpdateDwFlag != null)
         return false;

      if (sAdviceFlag != null ? !sAdviceFlag.toString().equals(object.sAdviceFlag)
            : object.sAdviceFlag != null)
         return false;

      if (sStatus != null ? !sStatus.toString().equals(object.sStatus) : object.sStatus != null)
         return false;

      if (sUiFlag != null ? !sUiFlag.toString().equals(object.sUiFlag) : object.sUiFlag != null)
         return false;

      if (sCutDate != null ? !sCutDate.toString().equals(object.sCutDate) : object.sCutDate != null)
         return false;

      if (sCutTime != null ? !sCutTime.toString().equals(object.sCutTime) : object.sCutTime != null)
         return false;

      if (sCutRcode != null ? !sCutRcode.toString().equals(object.sCutRcode) : object.sCutRcode != null)
         return false;

      // These six fields use String.valueOf on both sides, which never throws on null. Both null
      // compare as "null" against "null" and count as equal, and null against "" counts as
      // unequal.
      if (!String.valueOf(sErrDesc).equals(String.valueOf(object.sErrDesc)))
         return false;

      if (!String.valueOf(sErrType).equals(String.valueOf(object.sErrType)))
         return false;

      if (!String.valueOf(sParMon).equals(String.valueOf(object.sParMon)))
         return false;

      if (!String.valueOf(sParDay).equals(String.valueOf(object.sParDay)))
         return false;

      if (sErrProcDate != null ? !sErrProcDate.toString().equals(object.sErrProcDate)
            : object.sErrProcDate != null)
         return false;

      if (!String.valueOf(sErrProcRcode).equals(String.valueOf(object.sErrProcRcode)))
         return false;

      if (!String.valueOf(sLmsRawData).equals(String.valueOf(object.sLmsRawData)))
         return false;

      if (sMti != null ? !sMti.toString().equals(object.sMti) : object.sMti != null)
         return false;

      if (sResponseTime != null ? !sResponseTime.toString().equals(object.sResponseTime)
            : object.sResponseTime != null)
         return false;

      if (sTxnNote != null ? !sTxnNote.toString().equals(object.sTxnNote) : object.sTxnNote != null)
         return false;

      if (sOfflineUploadDate != null ? !sOfflineUploadDate.toString().equals(object.sOfflineUploadDate)
            : object.sOfflineUploadDate != null)
         return false;

      if (sOfflineUploadTime != null ? !sOfflineUploadTime.toString().equals(object.sOfflineUploadTime)
            : object.sOfflineUploadTime != null)
         return false;

      if (sProductCode != null ? !sProductCode.toString().equals(object.sProductCode)
            : object.sProductCode != null)
         return false;

      // sProductQty and sTxnPrice follow the same text comparison as the amounts.
      if (sProductQty != null ? !sProductQty.toString().equals(String.valueOf(object.sProductQty))
            : object.sProductQty != null)
         return false;

      if (sFuncId != null ? !sFuncId.toString().equals(object.sFuncId) : object.sFuncId != null)
         return false;

      if (sTxnPrice != null ? !sTxnPrice.toString().equals(String.valueOf(object.sTxnPrice)) : object.sTxnPrice != null)
         return false;

      if (sTermDate != null ? !sTermDate.toString().equals(object.sTermDate) : object.sTermDate != null)
         return false;

      // Each chip point value is compared only with the one in the same slot and stage, so values
      // moved between slots make the records unequal even when the totals match.
      if (sChipPoint1Before != null ? !sChipPoint1Before.toString().equals(String.valueOf(object.sChipPoint1Before))
            : object.sChipPoint1Before != null)
         return false;

      if (sChipPoint2Before != null ? !sChipPoint2Before.toString().equals(String.valueOf(object.sChipPoint2Before))
            : object.sChipPoint2Before != null)
         return false;

      if (sChipPoint3Before != null ? !sChipPoint3Before.toString().equals(String.valueOf(object.sChipPoint3Before))
            : object.sChipPoint3Before != null)
         return false;

      if (sChipPoint4Before != null ? !sChipPoint4Before.toString().equals(String.valueOf(object.sChipPoint4Before))
            : object.sChipPoint4Before != null)
         return false;

      if (sChipPoint1Cr != null ? !sChipPoint1Cr.toString().equals(String.valueOf(object.sChipPoint1Cr))
            : object.sChipPoint1Cr != null)
         return false;

      if (sChipPoint2Cr != null ? !sChipPoint2Cr.toString().equals(String.valueOf(object.sChipPoint2Cr))
            : object.sChipPoint2Cr != null)
         return false;

      if (sChipPoint3Cr != null ? !sChipPoint3Cr.toString().equals(String.valueOf(object.sChipPoint3Cr))
            : object.sChipPoint3Cr != null)
         return false;

      if (sChipPoint4Cr != null ? !sChipPoint4Cr.toString().equals(String.valueOf(object.sChipPoint4Cr))
            : object.sChipPoint4Cr != null)
         return false;

      if (sChipPoint1Db != null ? !sChipPoint1Db.toString().equals(String.valueOf(object.sChipPoint1Db))
            : object.sChipPoint1Db != null)
         return false;

      if (sChipPoint2Db != null ? !sChipPoint2Db.toString().equals(String.valueOf(object.sChipPoint2Db))
            : object.sChipPoint2Db != null)
         return false;

      if (sChipPoint3Db != null ? !sChipPoint3Db.toString().equals(String.valueOf(object.sChipPoint3Db))
            : object.sChipPoint3Db != null)
         return false;

      if (sChipPoint4Db != null ? !sChipPoint4Db.toString().equals(String.valueOf(object.sChipPoint4Db))
            : object.sChipPoint4Db != null)
         return false;

      if (sChipPoint1After != null ? !sChipPoint1After.toString().equals(String.valueOf(object.sChipPoint1After))
            : object.sChipPoint1After != null)
         return false;

      if (sChipPoint2After != null ? !sChipPoint2After.toString().equals(String.valueOf(object.sChipPoint2After))
            : object.sChipPoint2After != null)
         return false;

      if (sChipPoint3After != null ? !sChipPoint3After.toString().equals(String.valueOf(object.sChipPoint3After))
            : object.sChipPoint3After != null)
         return false;

      if (sChipPoint4After != null ? !sChipPoint4After.toString().equals(String.valueOf(object.sChipPoint4After))
            : object.sChipPoint4After != null)
         return false;

      if (sTermTime != null ? !sTermTime.toString().equals(object.sTermTime) : object.sTermTime != null)
         return false;

      if (sImpFileDate != null ? !sImpFileDate.toString().equals(object.sImpFileDate)
            : object.sImpFileDate != null)
         return false;

      if (sImpFileTime != null ? !sImpFileTime.toString().equals(object.sImpFileTime)
            : object.sImpFileTime != null)
         return false;

      if (sPurchaseType != null ? !sPurchaseType.toString().equals(object.sPurchaseType)
            : object.sPurchaseType != null)
         return false;

      // Compared by text like the other Number fields.
      if (sSysPoint1AfterBal != null ? !sSysPoint1AfterBal.toString().equals(String.valueOf(object.sSysPoint1AfterBal))
            : object.sSysPoint1AfterBal != null)
         return false;

      if (sTransType != null ? !sTransType.toString().equals(object.sTransType) : object.sTransType != null)
         return false;

      // Reached only when every one of the comparisons above has passed.
      return true;
   }

	/**
	 * Bean of the information of table TB_UPLOAD_TXN_ERR.
	 */
    @Override
    public int hashCode(){

        int result;
        // Starts from the first field's hash, or 0 when it is null. A fresh instance, whose
        // strings are "" (hash 0) and whose numbers are null, hashes to 0 overall.
        result = (sTxnSrc != null ? sTxnSrc.hashCode() : 0);
        // Each step multiplies the running value by 29 and adds the next field's hash. Worked case
        // with sTxnSrc "A" (hash 65) and sOnlineFlag "B" (hash 66): after this line result is 29 *
        // 65 + 66 = 1951.
        result = 29 * result + (sOnlineFlag != null ? sOnlineFlag.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
        result = 29 * result + (sStoreCounterId != null ? sStoreCounterId.hashCode() : 0);
        result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
        result = 29 * result + (sPosId != null ? sPosId.hashCode() : 0);
        result = 29 * result + (sPosSerno != null ? sPosSerno.hashCode() : 0);
        result = 29 * result + (sBatchNo != null ? sBatchNo.hashCode() : 0);
        result = 29 * result + (sBatchNo2 != null ? sBatchNo2.hashCode() : 0);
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
        // Number fields hash by their text, and BigDecimal text includes
        // scale. A BigDecimal 5 and a BigDecimal 5.0 therefore hash differently, so keep the value
        // type consistent wherever these hashes are compared.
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
        result = 29 * result + (sPaperCouponFlag != null ? sPaperCouponFlag.hashCode() : 0);
        result = 29 * result + (sBalUpdateGenFlag != null ? sBalUpdateGenFlag.hashCode() : 0);
        result = 29 * result + (sBalUpdateDwFlag != null ? sBalUpdateDwFlag.hashCode() : 0);
        result = 29 * result + (sAdviceFlag != null ? sAdviceFlag.hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
        result = 29 * result + (sUiFlag != null ? sUiFlag.hashCode() : 0);
        result = 29 * result + (sCutDate != null ? sCutDate.hashCode() : 0);
        result = 29 * result + (sCutTime != null ? sCutTime.hashCode() : 0);
        result = 29 * result + (sCutRcode != null ? sCutRcode.hashCode() : 0);
        result = 29 * result + (sErrDesc != null ? sErrDesc.hashCode() : 0);
        result = 29 * result + (sErrType != null ? sErrType.hashCode() : 0);
        result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
        result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
        result = 29 * result + (sErrProcDate != null ? sErrProcDate.hashCode() : 0);
        result = 29 * result + (sErrProcRcode != null ? sErrProcRcode.hashCode() : 0);
        result = 29 * result + (sLmsRawData != null ? sLmsRawData.hashCode() : 0);
        result = 29 * result + (sMti != null ? sMti.hashCode() : 0);
        result = 29 * result + (sResponseTime != null ? sResponseTime.hashCode() : 0);
        result = 29 * result + (sTxnNote != null ? sTxnNote.hashCode() : 0);
        result = 29 * result + (sOfflineUploadDate != null ? sOfflineUploadDate.hashCode() : 0);
        result = 29 * result + (sOfflineUploadTime != null ? sOfflineUploadTime.hashCode() : 0);
        result = 29 * result + (sProductCode != null ? sProductCode.hashCode() : 0);
        // Hashing the text keeps equal records equal in hash: equals compares these numbers by
        // text, so the hash depends on nothing more than that text.
        result = 29 * result + (sProductQty != null ? sProductQty.toString().hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        result = 29 * result + (sTxnPrice != null ? sTxnPrice.toString().hashCode() : 0);
        result = 29 * result + (sTermDate != null ? sTermDate.hashCode() : 0);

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

        result = 29 * result + (sTermTime != null ? sTermTime.hashCode() : 0);

        result = 29 * result + (sImpFileDate != null ? sImpFileDate.hashCode() : 0);
        result = 29 * result + (sImpFileTime != null ? sImpFileTime.hashCode() : 0);
       
        result = 29 * result + (sPurchaseType != null ? sPurchaseType.hashCode() : 0);
        
        result = 29 * result + (sSysPoint1AfterBal != null ? sSysPoint1AfterBal.toString().hashCode() : 0);
        result = 29 * result + (sTransType != null ? sTransType.hashCode() : 0); 
        // int arithmetic wraps silently on overflow, so the result can be any int, negative
        // included. rowid does not contribute.
        return result;
    }
    
    /**
     * Builds one line holding each column field as name:value, space-separated and wrapped in
     * square brackets.
     */
    @Override
    public String toString(){

        // The StringBuffer starts with the class label, and the body below is appended in a single
        // call.
        StringBuffer result = new StringBuffer("[TbUploadTxnErrInfo ");
        // Numbers appear through their own toString, so a BigDecimal 5.00 shows as 5.00 and an
        // Integer 5 as 5. Labels are the Java field names, not the column names, and rowid is not
        // included.
        result.append(" sTxnSrc:" + sTxnSrc + " sOnlineFlag:" + sOnlineFlag + " sAcqMemId:" + sAcqMemId + " sIssMemId:"
                + sIssMemId + " sMerchId:" + sMerchId + " sStoreCounterId:" + sStoreCounterId + " sTermId:"
                + sTermId + " sPosId:" + sPosId + " sPosSerno:" + sPosSerno + " sBatchNo:" + sBatchNo + " sBatchNo2:"
                + sBatchNo2 + " sTermSettleDate:" + sTermSettleDate + " sTermSettleTime:" + sTermSettleTime
                + " sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate + " sLmsInvoiceNo:" + sLmsInvoiceNo
                + " sAtc:" + sAtc + " sPCode:" + sPCode + " sTxnDate:" + sTxnDate + " sTxnTime:" + sTxnTime
                + " sCreditAuthCode:" + sCreditAuthCode + " sLmsAuthCode:" + sLmsAuthCode + " sCreditAuthAmt:"
                + sCreditAuthAmt + " sTxnAmt:" + sTxnAmt + " sTxnRedeemAmt:" + sTxnRedeemAmt + " sInvoiceRefNo:"
                + sInvoiceRefNo + " sOrigLmsInvoiceNo:" + sOrigLmsInvoiceNo + " sProcCode:" + sProcCode
                + " sRespCode:" + sRespCode + " sOnlRcode:" + sOnlRcode + " sReversalDate:" + sReversalDate
                + " sReversalTime:" + sReversalTime + " sTxnAccessMode:" + sTxnAccessMode + " sCurrencyCode:"
                + sCurrencyCode + " sChipCrBonusFlag:" + sChipCrBonusFlag + " sChipDbBonusFlag:" + sChipDbBonusFlag
                + " sHostCrBonusFlag:" + sHostCrBonusFlag + " sHostDbBonusFlag:" + sHostDbBonusFlag
                + " sPaperCouponFlag:" + sPaperCouponFlag + " sBalUpdateGenFlag:" + sBalUpdateGenFlag
                + " sBalUpdateDwFlag:" + sBalUpdateDwFlag + " sAdviceFlag:" + sAdviceFlag + " sStatus:" + sStatus
                + " sUiFlag:" + sUiFlag + " sCutDate:" + sCutDate + " sCutTime:" + sCutTime + " sCutRcode:"
                + sCutRcode + " sErrDesc:" + sErrDesc + " sErrType:" + sErrType + " sParMon:" + sParMon
                + " sParDay:" + sParDay + " sErrProcDate:" + sErrProcDate + " sErrProcRcode:" + sErrProcRcode
                + " sLmsRawData:" + sLmsRawData + " sMti:" + sMti + " sResponseTime:" + sResponseTime
                + " sTxnNote:" + sTxnNote + " sOfflineUploadDate:" + sOfflineUploadDate + " sOfflineUploadTime:"
                + sOfflineUploadTime + " sProductCode:" + sProductCode + " sProductQty:" + sProductQty
                + " sFuncId:" + sFuncId + " sTxnPrice:" + sTxnPrice + " sTermDate:" + sTermDate
                + " sChipPoint1Before:" + sChipPoint1Before + " sChipPoint2Before:" + sChipPoint2Before
                + " sChipPoint3Before:" + sChipPoint3Before + " sChipPoint4Before:" + sChipPoint4Before
                + " sChipPoint1Cr:" + sChipPoint1Cr + " sChipPoint2Cr:" + sChipPoint2Cr + " sChipPoint3Cr:"
                + sChipPoint3Cr + " sChipPoint4Cr:" + sChipPoint4Cr + " sChipPoint1Db:" + sChipPoint1Db
                + " sChipPoint2Db:" + sChipPoint2Db + " sChipPoint3Db:" + sChipPoint3Db + " sChipPoint4Db:"
                + sChipPoint4Db + " sChipPoint1After:" + sChipPoint1After + " sChipPoint2After:" + sChipPoint2After
                + " sChipPoint3After:" + sChipPoint3After + " sChipPoint4After:" + sChipPoint4After + " sTermTime:"
                + sTermTime + " sImpFileDate:" + sImpFileDate + " sImpFileTime:" + sImpFileTime + " sPurchaseType:"+ sPurchaseType + 
                " sSysPoint1AfterBal:" + sSysPoint1AfterBal + " sTransType:" + sTransType
                );        
        // The closing bracket is appended separately, after the field list.
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new record through the no-argument constructor and the public setters instead of
     * calling Object.clone, so no CloneNotSupportedException can arise.
     */
    @Override
    public Object clone(){

        // The new instance starts with empty strings, null numbers and an empty rowid; only the
        // column fields are overwritten below.
        TbUploadTxnErrInfo cloneInfo = new TbUploadTxnErrInfo();

        // Values are copied by reference, so both records share the same String objects.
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
        cloneInfo.setBatchNo2(sBatchNo2);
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
        // Number references are shared too, not copied, so the copy holds the same Number objects
        // as the original.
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
        cloneInfo.setPaperCouponFlag(sPaperCouponFlag);
        cloneInfo.setBalUpdateGenFlag(sBalUpdateGenFlag);
        cloneInfo.setBalUpdateDwFlag(sBalUpdateDwFlag);
        cloneInfo.setAdviceFlag(sAdviceFlag);
        cloneInfo.setStatus(sStatus);
        cloneInfo.setUiFlag(sUiFlag);
        cloneInfo.setCutDate(sCutDate);
        cloneInfo.setCutTime(sCutTime);
        cloneInfo.setCutRcode(sCutRcode);

        cloneInfo.setErrDesc(sErrDesc);
        cloneInfo.setErrType(sErrType);
        cloneInfo.setParMon(sParMon);
        cloneInfo.setParDay(sParDay);
        cloneInfo.setErrProcDate(sErrProcDate);
        cloneInfo.setErrProcRcode(sErrProcRcode);

        cloneInfo.setLmsRawData(sLmsRawData);

        cloneInfo.setMti(sMti);
        cloneInfo.setResponseTime(sResponseTime);
        cloneInfo.setTxnNote(sTxnNote);
        cloneInfo.setOfflineUploadDate(sOfflineUploadDate);
        cloneInfo.setOfflineUploadTime(sOfflineUploadTime);
        cloneInfo.setProductCode(sProductCode);
        cloneInfo.setProductQty(sProductQty);
        cloneInfo.setFuncId(sFuncId);
        cloneInfo.setTxnPrice(sTxnPrice);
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

        cloneInfo.setTermTime(sTermTime);

        cloneInfo.setImpFileDate(sImpFileDate);
        cloneInfo.setImpFileTime(sImpFileTime);
        
        cloneInfo.setPurchaseType(sPurchaseType);
        
        cloneInfo.setSysPoint1AfterBal(sSysPoint1AfterBal);
        cloneInfo.setTransType(sTransType);

        // rowid is left empty in the copy, so toUpdateSQL on the copy matches by column values
        // rather than by ROWID, and the copy still equals the original.
        return cloneInfo;
    }

    /**
     * <br>
     * <b>Description:</b><br>
     * 轉換此Class成Insert SQL指令字串。
     * 
     */
    public String toInsertSQL() {
        // A StringBuffer collects the statement; a StringBuilder is used only for the opening
        // fragment.
        StringBuffer sql = new StringBuffer();
        // m_sTable supplies the table name, the same value toXML uses as its root tag.
        sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
        // The column list below and the value list after VALUES are two separate sequences that
        // must keep the same order and length. Adding a column means one line in each, at matching
        // positions.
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
        sql.append(", TERM_TIME");
        sql.append(", IMP_FILE_DATE");
        sql.append(", IMP_FILE_TIME");
        sql.append(", PURCHASE_TYPE");
        sql.append(", SYS_POINT1_AFTER_BAL");
        sql.append(", TRANS_TYPE");
        // The value list starts here. Each value is rendered by StringUtil.toSqlValueWithSQuote
        // for text columns or NumberUtil.toSqlValue for numeric ones, with ", " appended between
        // them.
        sql.append(") VALUES (");
        // Values come from the Default getters, so the fallback codes and zero amounts apply here.
        // For a record fresh from toEmpty, RESP_CODE gets "00" and CURRENCY_CODE gets "901".
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAtcDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
        sql.append(", ");
        // For a null amount getCreditAuthAmtDefault supplies BigDecimal zero, so
        // NumberUtil.toSqlValue gets a value here rather than null.
        sql.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPaperCouponFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUiFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getErrDescDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getErrTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getErrProcDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getErrProcRcodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLmsRawDataDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMtiDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getResponseTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnNoteDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOfflineUploadDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOfflineUploadTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
        sql.append(", ");
        // PRODUCT_QTY has no fallback, so a null quantity reaches NumberUtil.toSqlValue as null.
        // The same applies to TXN_PRICE, the chip points and SYS_POINT1_AFTER_BAL.
        sql.append(NumberUtil.toSqlValue(getProductQtyDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getTxnPriceDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getChipPoint1CrDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getChipPoint2CrDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getChipPoint3CrDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getChipPoint4CrDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getChipPoint1DbDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getChipPoint2DbDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getChipPoint3DbDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getChipPoint4DbDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPurchaseTypeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getSysPoint1AfterBalDefault()));
        sql.append(", ");
        // TRANS_TYPE closes both lists: it is the 86th column and the 86th value.
        sql.append(StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
        sql.append(")");
        // The statement ends with the closing parenthesis and carries no trailing semicolon.
        return sql.toString();
    }

    /**
     * Builds the UPDATE statement for TB_UPLOAD_TXN_ERR, keyed by ROWID when it is set,
     * otherwise by every column of the record.
     * @return the SQL text
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();

        // SET assigns all 86 columns, key columns included, so the statement rewrites the whole
        // row.
        sql.append("UPDATE " + m_sTable + " SET ");
        // SET values use the Default getters, the same as toInsertSQL, so an update writes
        // fallback codes and zero amounts where the fields are empty or null.
        sql.append("TXN_SRC = " + StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
        sql.append(", ONLINE_FLAG = " + StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
        sql.append(", ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql.append(", MERCH_ID = " + StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", STORE_COUNTER_ID = " + StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
        sql.append(", TERM_ID = " + StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", POS_ID = " + StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
        sql.append(", POS_SERNO = " + StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
        sql.append(", BATCH_NO = " + StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
        sql.append(", BATCH_NO2 = " + StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
        sql.append(", TERM_SETTLE_DATE = " + StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
        sql.append(", TERM_SETTLE_TIME = " + StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
        sql.append(", CARD_NO = " + StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", ATC = " + StringUtil.toSqlValueWithSQuote(getAtcDefault()));
        sql.append(", P_CODE = " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", TXN_DATE = " + StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
        sql.append(", TXN_TIME = " + StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
        sql.append(", CREDIT_AUTH_CODE = " + StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
        sql.append(", LMS_AUTH_CODE = " + StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
        // A null CREDIT_AUTH_AMT is set to zero here, while the WHERE clause below compares the
        // column with NumberUtil.toSqlValue(null).
        sql.append(", CREDIT_AUTH_AMT = " + NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
        sql.append(", TXN_AMT = " + NumberUtil.toSqlValue(getTxnAmtDefault()));
        sql.append(", TXN_REDEEM_AMT = " + NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
        sql.append(", INVOICE_REF_NO = " + StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
        sql.append(", ORIG_LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
        sql.append(", PROC_CODE = " + StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
        sql.append(", RESP_CODE = " + StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
        sql.append(", ONL_RCODE = " + StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
        sql.append(", REVERSAL_DATE = " + StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
        sql.append(", REVERSAL_TIME = " + StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
        sql.append(", TXN_ACCESS_MODE = " + StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
        sql.append(", CURRENCY_CODE = " + StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
        sql.append(", CHIP_CR_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
        sql.append(", CHIP_DB_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
        sql.append(", HOST_CR_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
        sql.append(", HOST_DB_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
        sql.append(", PAPER_COUPON_FLAG = " + StringUtil.toSqlValueWithSQuote(getPaperCouponFlagDefault()));
        sql.append(", BAL_UPDATE_GEN_FLAG = " + StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
        sql.append(", BAL_UPDATE_DW_FLAG = " + StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
        sql.append(", ADVICE_FLAG = " + StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
        sql.append(", STATUS = " + StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", UI_FLAG = " + StringUtil.toSqlValueWithSQuote(getUiFlagDefault()));
        sql.append(", CUT_DATE = " + StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
        sql.append(", CUT_TIME = " + StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
        sql.append(", CUT_RCODE = " + StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
        sql.append(", ERR_DESC = " + StringUtil.toSqlValueWithSQuote(getErrDescDefault()));
        sql.append(", ERR_TYPE = " + StringUtil.toSqlValueWithSQuote(getErrTypeDefault()));
        sql.append(", PAR_MON = " + StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", PAR_DAY = " + StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", ERR_PROC_DATE = " + StringUtil.toSqlValueWithSQuote(getErrProcDateDefault()));
        sql.append(", ERR_PROC_RCODE = " + StringUtil.toSqlValueWithSQuote(getErrProcRcodeDefault()));
        sql.append(", LMS_RAW_DATA = " + StringUtil.toSqlValueWithSQuote(getLmsRawDataDefault()));
        sql.append(", MTI = " + StringUtil.toSqlValueWithSQuote(getMtiDefault()));
        sql.append(", RESPONSE_TIME = " + StringUtil.toSqlValueWithSQuote(getResponseTimeDefault()));
        sql.append(", TXN_NOTE = " + StringUtil.toSqlValueWithSQuote(getTxnNoteDefault()));
        sql.append(", OFFLINE_UPLOAD_DATE = " + StringUtil.toSqlValueWithSQuote(getOfflineUploadDateDefault()));
        sql.append(", OFFLINE_UPLOAD_TIME = " + StringUtil.toSqlValueWithSQuote(getOfflineUploadTimeDefault()));
        sql.append(", PRODUCT_CODE = " + StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
        sql.append(", PRODUCT_QTY = " + NumberUtil.toSqlValue(getProductQtyDefault()));
        sql.append(", FUNC_ID = " + StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
        sql.append(", TXN_PRICE = " + NumberUtil.toSqlValue(getTxnPriceDefault()));
        sql.append(", TERM_DATE = " + StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
        sql.append(", CHIP_POINT1_BEFORE = " + NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
        sql.append(", CHIP_POINT2_BEFORE = " + NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
        sql.append(", CHIP_POINT3_BEFORE = " + NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
        sql.append(", CHIP_POINT4_BEFORE = " + NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
        sql.append(", CHIP_POINT1_CR = " + NumberUtil.toSqlValue(getChipPoint1CrDefault()));
        sql.append(", CHIP_POINT2_CR = " + NumberUtil.toSqlValue(getChipPoint2CrDefault()));
        sql.append(", CHIP_POINT3_CR = " + NumberUtil.toSqlValue(getChipPoint3CrDefault()));
        sql.append(", CHIP_POINT4_CR = " + NumberUtil.toSqlValue(getChipPoint4CrDefault()));
        sql.append(", CHIP_POINT1_DB = " + NumberUtil.toSqlValue(getChipPoint1DbDefault()));
        sql.append(", CHIP_POINT2_DB = " + NumberUtil.toSqlValue(getChipPoint2DbDefault()));
        sql.append(", CHIP_POINT3_DB = " + NumberUtil.toSqlValue(getChipPoint3DbDefault()));
        sql.append(", CHIP_POINT4_DB = " + NumberUtil.toSqlValue(getChipPoint4DbDefault()));
        sql.append(", CHIP_POINT1_AFTER = " + NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
        sql.append(", CHIP_POINT2_AFTER = " + NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
        sql.append(", CHIP_POINT3_AFTER = " + NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
        sql.append(", CHIP_POINT4_AFTER = " + NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
        sql.append(", TERM_TIME = " + StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
        sql.append(", IMP_FILE_DATE = " + StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
        sql.append(", IMP_FILE_TIME = " + StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
        sql.append(", PURCHASE_TYPE = " + StringUtil.toSqlValueWithSQuote(getPurchaseTypeDefault()));
        sql.append(", SYS_POINT1_AFTER_BAL = " + NumberUtil.toSqlValue(getSysPoint1AfterBalDefault()));
        sql.append(", TRANS_TYPE = " + StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));

        // StringUtil.isEmpty chooses the key. After toEmpty, after clone, or when setRowid was
        // never called, rowid is empty and the branch below that matches every column is taken.
        if(!StringUtil.isEmpty(rowid))
        {
            // The rowid text is quoted by the same helper as the text columns.
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        }
        else
        {
            // WHERE uses the plain getters, so matching is on the stored values before any
            // fallback. Worked case: with sRespCode "", SET writes "00" above, but here RESP_CODE
            // is compared against toSqlValueWithSQuote of the empty string.
            sql.append(" WHERE TXN_SRC = " + StringUtil.toSqlValueWithSQuote(getTxnSrc()));
            sql.append(" AND ONLINE_FLAG = " + StringUtil.toSqlValueWithSQuote(getOnlineFlag()));
            sql.append(" AND ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(getAcqMemId()));
            sql.append(" AND ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote(getIssMemId()));
            sql.append(" AND MERCH_ID = " + StringUtil.toSqlValueWithSQuote(getMerchId()));
            sql.append(" AND STORE_COUNTER_ID = " + StringUtil.toSqlValueWithSQuote(getStoreCounterId()));
            sql.append(" AND TERM_ID = " + StringUtil.toSqlValueWithSQuote(getTermId()));
            sql.append(" AND POS_ID = " + StringUtil.toSqlValueWithSQuote(getPosId()));
            sql.append(" AND POS_SERNO = " + StringUtil.toSqlValueWithSQuote(getPosSerno()));
            sql.append(" AND BATCH_NO = " + StringUtil.toSqlValueWithSQuote(getBatchNo()));
            sql.append(" AND BATCH_NO2 = " + StringUtil.toSqlValueWithSQuote(getBatchNo2()));
            sql.append(" AND TERM_SETTLE_DATE = " + StringUtil.toSqlValueWithSQuote(getTermSettleDate()));
            sql.append(" AND TERM_SETTLE_TIME = " + StringUtil.toSqlValueWithSQuote(getTermSettleTime()));
            sql.append(" AND CARD_NO = " + StringUtil.toSqlValueWithSQuote(getCardNo()));
            sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(getExpiryDate()));
            sql.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
            sql.append(" AND ATC = " + StringUtil.toSqlValueWithSQuote(getAtc()));
            sql.append(" AND P_CODE = " + StringUtil.toSqlValueWithSQuote(getPCode()));
            sql.append(" AND TXN_DATE = " + StringUtil.toSqlValueWithSQuote(getTxnDate()));
            sql.append(" AND TXN_TIME = " + StringUtil.toSqlValueWithSQuote(getTxnTime()));
            sql.append(" AND CREDIT_AUTH_CODE = " + StringUtil.toSqlValueWithSQuote(getCreditAuthCode()));
            sql.append(" AND LMS_AUTH_CODE = " + StringUtil.toSqlValueWithSQuote(getLmsAuthCode()));
            // Numbers in the WHERE clause also use the plain getters, so a null amount is passed
            // to NumberUtil.toSqlValue as null here even though SET wrote zero.
            sql.append(" AND CREDIT_AUTH_AMT = " + NumberUtil.toSqlValue(getCreditAuthAmt()));
            sql.append(" AND TXN_AMT = " + NumberUtil.toSqlValue(getTxnAmt()));
            sql.append(" AND TXN_REDEEM_AMT = " + NumberUtil.toSqlValue(getTxnRedeemAmt()));
            sql.append(" AND INVOICE_REF_NO = " + StringUtil.toSqlValueWithSQuote(getInvoiceRefNo()));
            sql.append(" AND ORIG_LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNo()));
            sql.append(" AND PROC_CODE = " + StringUtil.toSqlValueWithSQuote(getProcCode()));
            sql.append(" AND RESP_CODE = " + StringUtil.toSqlValueWithSQuote(getRespCode()));
            sql.append(" AND ONL_RCODE = " + StringUtil.toSqlValueWithSQuote(getOnlRcode()));
            sql.append(" AND REVERSAL_DATE = " + StringUtil.toSqlValueWithSQuote(getReversalDate()));
            sql.append(" AND REVERSAL_TIME = " + StringUtil.toSqlValueWithSQuote(getReversalTime()));
            sql.append(" AND TXN_ACCESS_MODE = " + StringUtil.toSqlValueWithSQuote(getTxnAccessMode()));
            sql.append(" AND CURRENCY_CODE = " + StringUtil.toSqlValueWithSQuote(getCurrencyCode()));
            sql.append(" AND CHIP_CR_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getChipCrBonusFlag()));
            sql.append(" AND CHIP_DB_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getChipDbBonusFlag()));
            sql.append(" AND HOST_CR_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getHostCrBonusFlag()));
            sql.append(" AND HOST_DB_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getHostDbBonusFlag()));
            sql.append(" AND PAPER_COUPON_FLAG = " + StringUtil.toSqlValueWithSQuote(getPaperCouponFlag()));
            sql.append(" AND BAL_UPDATE_GEN_FLAG = " + StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlag()));
            sql.append(" AND BAL_UPDATE_DW_FLAG = " + StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlag()));
            sql.append(" AND ADVICE_FLAG = " + StringUtil.toSqlValueWithSQuote(getAdviceFlag()));
            sql.append(" AND STATUS = " + StringUtil.toSqlValueWithSQuote(getStatus()));
            sql.append(" AND UI_FLAG = " + StringUtil.toSqlValueWithSQuote(getUiFlag()));
            sql.append(" AND CUT_DATE = " + StringUtil.toSqlValueWithSQuote(getCutDate()));
            sql.append(" AND CUT_TIME = " + StringUtil.toSqlValueWithSQuote(getCutTime()));
            sql.append(" AND CUT_RCODE = " + StringUtil.toSqlValueWithSQuote(getCutRcode()));
            sql.append(" AND ERR_DESC = " + StringUtil.toSqlValueWithSQuote(getErrDesc()));
            sql.append(" AND ERR_TYPE = " + StringUtil.toSqlValueWithSQuote(getErrType()));
            sql.append(" AND PAR_MON = " + StringUtil.toSqlValueWithSQuote(getParMon()));
            sql.append(" AND PAR_DAY = " + StringUtil.toSqlValueWithSQuote(getParDay()));
            sql.append(" AND ERR_PROC_DATE = " + StringUtil.toSqlValueWithSQuote(getErrProcDate()));
            sql.append(" AND ERR_PROC_RCODE = " + StringUtil.toSqlValueWithSQuote(getErrProcRcode()));
            sql.append(" AND LMS_RAW_DATA = " + StringUtil.toSqlValueWithSQuote(getLmsRawData()));
            sql.append(" AND MTI = " + StringUtil.toSqlValueWithSQuote(getMti()));
            sql.append(" AND RESPONSE_TIME = " + StringUtil.toSqlValueWithSQuote(getResponseTime()));
            sql.append(" AND TXN_NOTE = " + StringUtil.toSqlValueWithSQuote(getTxnNote()));
            sql.append(" AND OFFLINE_UPLOAD_DATE = " + StringUtil.toSqlValueWithSQuote(getOfflineUploadDate()));
            sql.append(" AND OFFLINE_UPLOAD_TIME = " + StringUtil.toSqlValueWithSQuote(getOfflineUploadTime()));
            sql.append(" AND PRODUCT_CODE = " + StringUtil.toSqlValueWithSQuote(getProductCode()));
            sql.append(" AND PRODUCT_QTY = " + NumberUtil.toSqlValue(getProductQty()));
            sql.append(" AND FUNC_ID = " + StringUtil.toSqlValueWithSQuote(getFuncId()));
            sql.append(" AND TXN_PRICE = " + NumberUtil.toSqlValue(getTxnPrice()));
            sql.append(" AND TERM_DATE = " + StringUtil.toSqlValueWithSQuote(getTermDate()));
            sql.append(" AND CHIP_POINT1_BEFORE = " + NumberUtil.toSqlValue(getChipPoint1Before()));
            sql.append(" AND CHIP_POINT2_BEFORE = " + NumberUtil.toSqlValue(getChipPoint2Before()));
            sql.append(" AND CHIP_POINT3_BEFORE = " + NumberUtil.toSqlValue(getChipPoint3Before()));
            sql.append(" AND CHIP_POINT4_BEFORE = " + NumberUtil.toSqlValue(getChipPoint4Before()));
            sql.append(" AND CHIP_POINT1_CR = " + NumberUtil.toSqlValue(getChipPoint1Cr()));
            sql.append(" AND CHIP_POINT2_CR = " + NumberUtil.toSqlValue(getChipPoint2Cr()));
            sql.append(" AND CHIP_POINT3_CR = " + NumberUtil.toSqlValue(getChipPoint3Cr()));
            sql.append(" AND CHIP_POINT4_CR = " + NumberUtil.toSqlValue(getChipPoint4Cr()));
            sql.append(" AND CHIP_POINT1_DB = " + NumberUtil.toSqlValue(getChipPoint1Db()));
            sql.append(" AND CHIP_POINT2_DB = " + NumberUtil.toSqlValue(getChipPoint2Db()));
            sql.append(" AND CHIP_POINT3_DB = " + NumberUtil.toSqlValue(getChipPoint3Db()));
            sql.append(" AND CHIP_POINT4_DB = " + NumberUtil.toSqlValue(getChipPoint4Db()));
            sql.append(" AND CHIP_POINT1_AFTER = " + NumberUtil.toSqlValue(getChipPoint1After()));
            sql.append(" AND CHIP_POINT2_AFTER = " + NumberUtil.toSqlValue(getChipPoint2After()));
            sql.append(" AND CHIP_POINT3_AFTER = " + NumberUtil.toSqlValue(getChipPoint3After()));
            sql.append(" AND CHIP_POINT4_AFTER = " + NumberUtil.toSqlValue(getChipPoint4After()));
            sql.append(" AND TERM_TIME = " + StringUtil.toSqlValueWithSQuote(getTermTime()));
            sql.append(" AND IMP_FILE_DATE = " + StringUtil.toSqlValueWithSQuote(getImpFileDate()));
            sql.append(" AND IMP_FILE_TIME = " + StringUtil.toSqlValueWithSQuote(getImpFileTime()));
            sql.append(" AND PURCHASE_TYPE = " + StringUtil.toSqlValueWithSQuote(getPurchaseType()));
            sql.append(" AND SYS_POINT1_AFTER_BAL = " + NumberUtil.toSqlValue(getSysPoint1AfterBal()));
            // All 86 columns are joined with AND, so a single column whose rendered value differs
            // from the stored row means no row is matched.
            sql.append(" AND TRANS_TYPE = " + StringUtil.toSqlValueWithSQuote(getTransType()));
        }

        // The statement is returned without a trailing semicolon, the same as toInsertSQL.
        return sql.toString();
    }
	

}
