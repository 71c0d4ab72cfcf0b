/*
 * Holds one row of the TB_CHECK_TXN table as a flat record of string and numeric columns, and
 * converts it between Java objects, dom4j XML documents and literal SQL text. A record is filled
 * by the long positional constructor, by the setters, or by initByXML, which the Document and
 * String constructors call to read each column from a child element of the same name. toXML and
 * asXML write the columns back out. toInsertSQL and toUpdateSQL build statements from the Default
 * getters, which in this class only the SQL builders call, so substitutes such as "00" for an
 * empty response code appear only in SQL. The four columns that toPK copies are the ones
 * toUpdateSQL leaves out of SET and matches on when rowid is empty. equals, hashCode, toString and
 * clone cover every column but not rowid or m_sTable.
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
 * Declares Serializable and holds only String and Number fields; java.lang.Number implements
 * Serializable, so every field can go through Java serialization. Cloneable is not declared, so
 * Object.clone would throw for this class; the clone method further down avoids that by building a
 * fresh instance and copying each column through the setters.
 */
public class TbCheckTxnInfo implements Serializable
{
	/**
	 * The root element name comes from this value as written. Every instance's XML root is
	 * TB_CHECK_TXN, since nothing here assigns it again.
	 *
	 * Target table for the generated SQL. It is concatenated directly in front of the column list,
	 * so it must be a bare table name with nothing after it.
	 *
	 * Table name placed after UPDATE. Every column named below must exist in this table.
	 */
	private String m_sTable = "TB_CHECK_TXN";
	/**
	 * Row id used only to aim toUpdateSQL at one row: when StringUtil.isEmpty judges it non-empty,
	 * the WHERE clause uses it instead of the four key columns. It is set only through setRowid
	 * and cleared by toEmpty. It is left out of the XML, the INSERT, equals, hashCode, toString
	 * and clone, so a clone or a record read from XML starts with the initial empty value.
	 */
	private String rowid = "";
    /**
     * String fields default to "" rather than null, so the plain getters return "" until a setter
     * stores something else.
     *
     * String fields start as an empty string rather than null. This lets a fresh instance be
     * hashed and printed before any setter has run.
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
	private String sTermSettleDate = "";
	private String sTermSettleTime = "";
	/**
	 * One of the four key columns, together with sExpiryDate, sLmsInvoiceNo and sOrigTable. toPK
	 * copies these four, and toUpdateSQL leaves them out of its SET list and matches on them when
	 * rowid is empty. toInsertSQL writes them like any other column.
	 */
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
	 * Amount, quantity, price and point columns are Number and start as null, while the string
	 * columns start as "". A fresh instance's numeric elements depend on what NumberUtil.toString
	 * returns for null.
	 *
	 * Numeric fields start as null, meaning no value. Any Number subtype may be stored, and equals
	 * compares them only by toString().
	 *
	 * Number fields start as null. hashCode guards every one of them, and toString prints an unset
	 * one as the word null.
	 */
	private Number sCreditAuthAmt = null;
	private Number sTxnAmt = null;
	private Number sTxnRedeemAmt = null;
	private String sInvoiceRefNo = "";
	private String sOrigLmsInvoiceNo = "";
	private String sProcCode = "";
	/**
	 * Stored as given. Only getRespCodeDefault swaps a null or empty value for "00", and both SQL
	 * builders read that getter, while toXML, equals and hashCode use the raw field.
	 */
	private String sRespCode = "";
	private String sOnlRcode = "";
	private String sReversalDate = "";
	private String sReversalTime = "";
	private String sTxnAccessMode = "";
	/**
	 * An empty value here reaches SQL as "901" through getCurrencyCodeDefault, yet toXML writes
	 * empty text, so the XML and the SQL for one record can carry different currency codes.
	 */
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
	/**
	 * Fourth key column. It is read and written like any other string column in XML and INSERT,
	 * but it is never assigned in the UPDATE SET list, only matched in its key WHERE clause.
	 */
	private String sOrigTable = "";
	private String sConsistFlag = "";
	private String sUnbalProcStatus = "";
	private String sMti = "";
	private String sResponseTime = "";
	private String sTxnNote = "";
	private String sOfflineUploadDate = "";
	private String sOfflineUploadTime = "";
	private String sProductCode = "";
	/**
	 * Numeric like the three amounts, but its Default getter returns the stored value unchanged,
	 * so an unset quantity goes to NumberUtil.toSqlValue as null rather than as zero.
	 */
	private Number sProductQty = null;
	private String sFuncId = "";
	private Number sTxnPrice = null;
	private String sTaxInvoiceNo = "";
	/**
	 * The spelling BNSINESS is used as it stands in the field, the accessors, the XML element and
	 * the SQL column. initByXML looks elements up by exact name, so changing one spelling without
	 * the others breaks reading a document that toXML wrote.
	 */
	private String sBnsinessDate = "";
	private String sProductInfo = "";
	private String sTermDate = "";
	/**
	 * Each Before, Cr, Db and After value is set independently. No arithmetic relation among the
	 * four groups is computed or checked in this class.
	 *
	 * Each of the four chip point slots is spread over four groups (Before, Cr, Db, After). Adding
	 * a slot means one field in every group plus a matching check in equals.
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
	private String sPurchaseType = "";
	private Number sSysPoint1AfterBal = null;
	/**
	 * Last column in every per-column list: the positional constructor, initByXML, toEmpty, toXML,
	 * equals, hashCode, toString, clone and both SQL builders. A new column must be added to each
	 * list in step. The INSERT builder pairs column names and values by position, so an omission
	 * there shifts every later value into the wrong column.
	 */
	private String sTransType = "";

	/**
	 * Assigns every column from a positional argument in field order. Most parameters are String,
	 * so swapping two arguments compiles and silently stores values under the wrong columns.
	 * Nothing is checked or converted. rowid and m_sTable are not parameters and keep their
	 * initial values.
	 */
	public TbCheckTxnInfo(String sTxnSrc, String sOnlineFlag, String sAcqMemId, String sIssMemId, String sMerchId, String sStoreCounterId, String sTermId, String sPosId, String sPosSerno, String sBatchNo, String sTermSettleDate, String sTermSettleTime, String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sAtc, String sPCode, String sTxnDate, String sTxnTime, String sCreditAuthCode, String sLmsAuthCode, Number sCreditAuthAmt, Number sTxnAmt, Number sTxnRedeemAmt, String sInvoiceRefNo, String sOrigLmsInvoiceNo, String sProcCode, String sRespCode, String sOnlRcode, String sReversalDate, String sReversalTime, String sTxnAccessMode, String sCurrencyCode, String sChipCrBonusFlag, String sChipDbBonusFlag, String sHostCrBonusFlag, String sHostDbBonusFlag, String sBalUpdateGenFlag, String sBalUpdateDwFlag, String sAdviceFlag, String sStatus, String sCutDate, String sCutTime, String sCutRcode, String sParMon, String sParDay, String sBatchNo2, String sUiFlag, String sPaperCouponFlag, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sOrigTable, String sConsistFlag, String sUnbalProcStatus, String sMti, String sResponseTime, String sTxnNote, String sOfflineUploadDate, String sOfflineUploadTime, String sProductCode, Number sProductQty, String sFuncId, Number sTxnPrice, String sTaxInvoiceNo, String sBnsinessDate, String sProductInfo, String sTermDate, Number sChipPoint1Before, Number sChipPoint2Before, Number sChipPoint3Before, Number sChipPoint4Before, Number sChipPoint1Cr, Number sChipPoint2Cr, Number sChipPoint3Cr, Number sChipPoint4Cr, Number sChipPoint1Db, Number sChipPoint2Db, Number sChipPoint3Db, Number sChipPoint4Db, Number sChipPoint1After, Number sChipPoint2After, Number sChipPoint3After, Number sChipPoint4After, String sImpFileDate, String sImpFileTime, String sTermTime, String sPurchaseType, Number sSysPoint1AfterBal, String sTransType)
	{
		// A null string argument is stored as null rather than the "" the initializer gives. toXML
		// later writes it as an empty element, while equals and toString see null.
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
		// The Number arguments are stored by reference, so the record and the caller hold the same
		// objects.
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
		// The sixteen chip point arguments arrive in Before, Cr, Db, After groups of four slots
		// each, the same order that initByXML, toXML, equals and the SQL builders use.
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
	 * Leaves every field at its initializer: "" for strings and rowid, null for numbers. clone
	 * starts from this state before copying columns across.
	 */
	public TbCheckTxnInfo()
	{
	}

	/**
	 * Delegates straight to initByXML, so any exception it raises reaches the caller of this
	 * constructor, such as a NullPointerException when a child element is absent.
	 */
	public TbCheckTxnInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Parses the text with dom4j, then fills the record through initByXML. A DocumentException
	 * from reading or a SAXException from setFeature is printed and swallowed, so the constructor
	 * still returns a record with initial values. Other exceptions, including those raised inside
	 * initByXML, are not caught and reach the caller.
	 */
	public TbCheckTxnInfo(String XML)
	{
		try
		{
			// parser with external entities and DTD loading switched off
			SAXReader reader = new SAXReader();
			// SAXReader.setFeature declares SAXException, which the second catch handles. If any
			// of the three calls throws, reading never starts.
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// With external DTD loading off, a document whose DOCTYPE names an outside DTD is
			// parsed without fetching that DTD.
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document newXML = reader.read(new StringReader(XML));
                	// initByXML runs only after reading has returned a Document, so a parse
                	// failure leaves every field untouched.
                	initByXML(newXML);
		}
                catch (DocumentException e)
                {
                	// The stack trace is the only trace of the failure. No exception or flag tells
                	// the caller that the record holds "" strings and null numbers instead of
                	// parsed data.
                	e.printStackTrace();
                }
                catch (SAXException e)
                {
                	e.printStackTrace();
                }
	}

	/**
	 * Copies each column from the root's child element of the same upper-case name, the names
	 * toXML writes. dom4j's element(name) returns null for an absent child, so a missing element
	 * throws a NullPointerException at getText and stops the method partway. Columns read before
	 * that point keep their new values and the rest keep their old ones. Elements are found by
	 * name, so their order in the document does not matter, and extra elements are ignored.
	 */
	private void initByXML(Document XML)
	{
		String tmpString ="";
		// The root element's name is not compared with m_sTable; any root is accepted as long as
		// it carries the expected children.
		Element rootElement = XML.getRootElement();
		// getText returns the element's text, so an empty element such as <TXN_SRC/> yields "" and
		// not null.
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
		// Numeric columns pass their text through NumberUtil.parseNumber, which decides how blank
		// or malformed text is treated. It must accept whatever NumberUtil.toString writes in
		// toXML for a record to survive an XML round trip.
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
		// Each chip point column is parsed on its own. If NumberUtil.parseNumber throws for one of
		// them, the columns after it are not read.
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
		// rowid has no element and is not read, so a record built from XML keeps its initial empty
		// rowid, and toUpdateSQL on it matches by the four key columns.
		sTransType = rootElement.element("TRANS_TYPE").getText();
		}

	/**
	 * Packs the four key columns into a TbCheckTxnPK: card number, expiry date, LMS invoice number
	 * and original table. toUpdateSQL uses the same four when rowid is empty. The raw fields are
	 * used with no Default substitution, so null or empty keys are handed to the key object's
	 * setters as they stand.
	 */
	public TbCheckTxnPK toPK()
	{
		TbCheckTxnPK pk  = new TbCheckTxnPK();
   		// The key object's setters receive the same String references this record holds.
   		pk.setCardNo(this.sCardNo);
   		pk.setExpiryDate(this.sExpiryDate);
   		pk.setLmsInvoiceNo(this.sLmsInvoiceNo);
   		pk.setOrigTable(this.sOrigTable);

		return pk;
	}



	/**
	 * Resets every column field to its initial value ("" or null), rowid included.
	 */
	public void toEmpty()
	{
		// The values assigned below must match the field initializers. If one differed, a reset
		// record would no longer be equal, under equals and hashCode, to a freshly constructed
		// one.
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
		// m_sTable is not touched. With rowid cleared, a later toUpdateSQL falls back to the key
		// columns, which this method has just emptied as well.
		rowid = "";
}


	/**
	 * Stores the id without checking it. A value that StringUtil.isEmpty accepts as non-empty
	 * makes toUpdateSQL match on ROWID alone and ignore the key columns.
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
	 * No substitute is applied here, unlike some column Default getters; this returns exactly what
	 * getRowid returns.
	 */
	public String getRowidDefault()
	{
        	return this.rowid;
	}

	public void setTxnSrc(String sTxnSrc)
	{
		this.sTxnSrc = sTxnSrc;
	}

	public String getTxnSrc()
	{
		return this.sTxnSrc;
	}

	/**
	 * Both branches assign sTxnSrc, so the result is always the stored value: null gives null, ""
	 * gives "", "A" gives "A". Most string Default getters below have this shape. Only those with
	 * a literal in the else branch change anything; getRespCodeDefault is one.
	 */
	public String getTxnSrcDefault() {
    	String ret = "";
    	if(sTxnSrc != null && !"".equals(sTxnSrc)) ret = sTxnSrc;
    	else ret = sTxnSrc;
    	return ret;
   	}

	/**
	 * Setters store the argument directly, with no trimming, length check or null guard. A null
	 * stored here later appears as an empty element in toXML and as the text null in toString.
	 */
	public void setOnlineFlag(String sOnlineFlag){
		this.sOnlineFlag = sOnlineFlag;
	}

	public String getOnlineFlag(){
		return sOnlineFlag;
	}    
	 
	public String getOnlineFlagDefault() {
	   	String ret = "";
	   	if(sOnlineFlag != null && !"".equals(sOnlineFlag)) ret = sOnlineFlag;
	   	else ret = sOnlineFlag;
	   	return ret;
	}

	public void setAcqMemId(String sAcqMemId){
		this.sAcqMemId = sAcqMemId;
	}

	public String getAcqMemId(){
		return sAcqMemId;
	}    
	 
	/**
	 * Pass-through like getTxnSrcDefault. toInsertSQL and toUpdateSQL hand whatever this returns,
	 * null included, to StringUtil.toSqlValueWithSQuote, which decides how it is written.
	 */
	public String getAcqMemIdDefault() {
	   	String ret = "";
	   	if(sAcqMemId != null && !"".equals(sAcqMemId)) ret = sAcqMemId;
	   	else ret = sAcqMemId;
	   	return ret;
	}

	public void setIssMemId(String sIssMemId){
		this.sIssMemId = sIssMemId;
	}

	public String getIssMemId(){
		return sIssMemId;
	}    
	 
	public String getIssMemIdDefault() {
	   	String ret = "";
	   	if(sIssMemId != null && !"".equals(sIssMemId)) ret = sIssMemId;
	   	else ret = sIssMemId;
	   	return ret;
	}

	public void setMerchId(String sMerchId){
		this.sMerchId = sMerchId;
	}

	public String getMerchId(){
		return sMerchId;
	}    
	 
	public String getMerchIdDefault() {
	   	String ret = "";
	   	if(sMerchId != null && !"".equals(sMerchId)) ret = sMerchId;
	   	else ret = sMerchId;
	   	return ret;
	}

	public void setStoreCounterId(String sStoreCounterId){
		this.sStoreCounterId = sStoreCounterId;
	}

	public String getStoreCounterId(){
		return sStoreCounterId;
	}    
	 
	public String getStoreCounterIdDefault() {
	   	String ret = "";
	   	if(sStoreCounterId != null && !"".equals(sStoreCounterId)) ret = sStoreCounterId;
	   	else ret = sStoreCounterId;
	   	return ret;
	}

	public void setTermId(String sTermId){
		this.sTermId = sTermId;
	}

	public String getTermId(){
		return sTermId;
	}    
	 
	public String getTermIdDefault() {
	   	String ret = "";
	   	if(sTermId != null && !"".equals(sTermId)) ret = sTermId;
	   	else ret = sTermId;
	   	return ret;
	}

	public void setPosId(String sPosId){
		this.sPosId = sPosId;
	}

	public String getPosId(){
		return sPosId;
	}    
	 
	public String getPosIdDefault() {
	   	String ret = "";
	   	if(sPosId != null && !"".equals(sPosId)) ret = sPosId;
	   	else ret = sPosId;
	   	return ret;
	}

	public void setPosSerno(String sPosSerno){
		this.sPosSerno = sPosSerno;
	}

	public String getPosSerno(){
		return sPosSerno;
	}    
	 
	public String getPosSernoDefault() {
	   	String ret = "";
	   	if(sPosSerno != null && !"".equals(sPosSerno)) ret = sPosSerno;
	   	else ret = sPosSerno;
	   	return ret;
	}

	public void setBatchNo(String sBatchNo){
		this.sBatchNo = sBatchNo;
	}

	public String getBatchNo(){
		return sBatchNo;
	}    
	 
	public String getBatchNoDefault() {
	   	String ret = "";
	   	if(sBatchNo != null && !"".equals(sBatchNo)) ret = sBatchNo;
	   	else ret = sBatchNo;
	   	return ret;
	}

	public void setTermSettleDate(String sTermSettleDate){
		this.sTermSettleDate = sTermSettleDate;
	}

	public String getTermSettleDate(){
		return sTermSettleDate;
	}    
	 
	public String getTermSettleDateDefault() {
	   	String ret = "";
	   	if(sTermSettleDate != null && !"".equals(sTermSettleDate)) ret = sTermSettleDate;
	   	else ret = sTermSettleDate;
	   	return ret;
	}
	public void setTermSettleTime(String sTermSettleTime){
		this.sTermSettleTime = sTermSettleTime;
	}

	public String getTermSettleTime(){
		return sTermSettleTime;
	}    
	 
	public String getTermSettleTimeDefault() {
	   	String ret = "";
	   	if(sTermSettleTime != null && !"".equals(sTermSettleTime)) ret = sTermSettleTime;
	   	else ret = sTermSettleTime;
	   	return ret;
	}
	public void setCardNo(String sCardNo){
		this.sCardNo = sCardNo;
	}

	public String getCardNo(){
		return sCardNo;
	}    
	 
	/**
	 * toInsertSQL reads the card number through this getter, while the key WHERE in toUpdateSQL
	 * uses getCardNo. This getter returns the field unchanged, so both produce the same value.
	 */
	public String getCardNoDefault() {
	   	String ret = "";
	   	if(sCardNo != null && !"".equals(sCardNo)) ret = sCardNo;
	   	else ret = sCardNo;
	   	return ret;
	}

	public void setExpiryDate(String sExpiryDate){
		this.sExpiryDate = sExpiryDate;
	}

	public String getExpiryDate(){
		return sExpiryDate;
	}    
	 
	public String getExpiryDateDefault() {
	   	String ret = "";
	   	if(sExpiryDate != null && !"".equals(sExpiryDate)) ret = sExpiryDate;
	   	else ret = sExpiryDate;
	   	return ret;
	}

	public void setLmsInvoiceNo(String sLmsInvoiceNo){
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	public String getLmsInvoiceNo(){
		return sLmsInvoiceNo;
	}    
	 
	public String getLmsInvoiceNoDefault() {
	   	String ret = "";
	   	if(sLmsInvoiceNo != null && !"".equals(sLmsInvoiceNo)) ret = sLmsInvoiceNo;
	   	else ret = sLmsInvoiceNo;
	   	return ret;
	}

	public void setAtc(String sAtc){
		this.sAtc = sAtc;
	}

	public String getAtc(){
		return sAtc;
	}    
	 
	public String getAtcDefault() {
	   	String ret = "";
	   	if(sAtc != null && !"".equals(sAtc)) ret = sAtc;
	   	else ret = sAtc;
	   	return ret;
	}

	public void setPCode(String sPCode){
		this.sPCode = sPCode;
	}

	public String getPCode(){
		return sPCode;
	}    
	 
	public String getPCodeDefault() {
	   	String ret = "";
	   	if(sPCode != null && !"".equals(sPCode)) ret = sPCode;
	   	else ret = sPCode;
	   	return ret;
	}

	public void setTxnDate(String sTxnDate){
		this.sTxnDate = sTxnDate;
	}

	public String getTxnDate(){
		return sTxnDate;
	}    
	 
	public String getTxnDateDefault() {
	   	String ret = "";
	   	if(sTxnDate != null && !"".equals(sTxnDate)) ret = sTxnDate;
	   	else ret = sTxnDate;
	   	return ret;
	}

	public void setTxnTime(String sTxnTime){
		this.sTxnTime = sTxnTime;
	}

	public String getTxnTime(){
		return sTxnTime;
	}    
	 
	public String getTxnTimeDefault() {
	   	String ret = "";
	   	if(sTxnTime != null && !"".equals(sTxnTime)) ret = sTxnTime;
	   	else ret = sTxnTime;
	   	return ret;
	}

	public void setCreditAuthCode(String sCreditAuthCode){
		this.sCreditAuthCode = sCreditAuthCode;
	}

	public String getCreditAuthCode(){
		return sCreditAuthCode;
	}    
	 
	public String getCreditAuthCodeDefault() {
	   	String ret = "";
	   	if(sCreditAuthCode != null && !"".equals(sCreditAuthCode)) ret = sCreditAuthCode;
	   	else ret = sCreditAuthCode;
	   	return ret;
	}

	public void setLmsAuthCode(String sLmsAuthCode){
		this.sLmsAuthCode = sLmsAuthCode;
	}

	public String getLmsAuthCode(){
		return sLmsAuthCode;
	}    
	 
	public String getLmsAuthCodeDefault() {
	   	String ret = "";
	   	if(sLmsAuthCode != null && !"".equals(sLmsAuthCode)) ret = sLmsAuthCode;
	   	else ret = sLmsAuthCode;
	   	return ret;
	}

	public void setCreditAuthAmt(Number sCreditAuthAmt){
		this.sCreditAuthAmt = sCreditAuthAmt;
	}

	public Number getCreditAuthAmt(){
		return sCreditAuthAmt;
	}    
	 
	/**
	 * Returns a zero BigDecimal when the amount is null, otherwise the stored Number. For example,
	 * with sCreditAuthAmt unset, both SQL builders receive NumberUtil.toSqlValue of zero rather
	 * than of null. The zero is built on each call and never stored, so getCreditAuthAmt still
	 * returns null afterwards.
	 */
	public Number getCreditAuthAmtDefault() {
	   	Number ret = null;
	   	// new BigDecimal(0.0) has value zero and scale zero, so its toString is "0".
	   	if(sCreditAuthAmt == null) ret = new BigDecimal(0.0);
	   	else ret = sCreditAuthAmt;
	   	return ret;
	}

	public void setTxnAmt(Number sTxnAmt){
		this.sTxnAmt = sTxnAmt;
	}

	public Number getTxnAmt(){
		return sTxnAmt;
	}    
	 
	/**
	 * Same zero rule as getCreditAuthAmtDefault. After setTxnAmt(null), the SQL carries zero while
	 * equals, hashCode, toXML and toString still see null, so a record's SQL and its XML can
	 * disagree for this column.
	 */
	public Number getTxnAmtDefault() {
	   	Number ret = null;
	   	if(sTxnAmt == null) ret = new BigDecimal(0.0);
	   	else ret = sTxnAmt;
	   	return ret;
	}

	public void setTxnRedeemAmt(Number sTxnRedeemAmt){
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}

	public Number getTxnRedeemAmt(){
		return sTxnRedeemAmt;
	}    
	 
	/**
	 * Third and last of the Number columns with a zero substitute. Every other Number Default
	 * getter in the class returns its field unchanged, null included.
	 */
	public Number getTxnRedeemAmtDefault() {
	   	Number ret = null;
	   	if(sTxnRedeemAmt == null) ret = new BigDecimal(0.0);
	   	else ret = sTxnRedeemAmt;
	   	return ret;
	}
	 
	public void setInvoiceRefNo(String sInvoiceRefNo){
		this.sInvoiceRefNo = sInvoiceRefNo;
	}

	public String getInvoiceRefNo(){
		return sInvoiceRefNo;
	}    
	 
	public String getInvoiceRefNoDefault() {
	   	String ret = "";
	   	if(sInvoiceRefNo != null && !"".equals(sInvoiceRefNo)) ret = sInvoiceRefNo;
	   	else ret = sInvoiceRefNo;
	   	return ret;
	}

	public void setOrigLmsInvoiceNo(String sOrigLmsInvoiceNo){
		this.sOrigLmsInvoiceNo = sOrigLmsInvoiceNo;
	}

	public String getOrigLmsInvoiceNo(){
		return sOrigLmsInvoiceNo;
	}    
	 
	public String getOrigLmsInvoiceNoDefault() {
	   	String ret = "";
	   	if(sOrigLmsInvoiceNo != null && !"".equals(sOrigLmsInvoiceNo)) ret = sOrigLmsInvoiceNo;
	   	else ret = sOrigLmsInvoiceNo;
	   	return ret;
	}

	public void setProcCode(String sProcCode){
		this.sProcCode = sProcCode;
	}

	public String getProcCode(){
		return sProcCode;
	}    
	 
	/**
	 * PROC_CODE gets no substitute, unlike RESP_CODE and ONL_RCODE just below. An empty processing
	 * code stays empty in SQL.
	 */
	public String getProcCodeDefault() {
	   	String ret = "";
	   	if(sProcCode != null && !"".equals(sProcCode)) ret = sProcCode;
	   	else ret = sProcCode;
	   	return ret;
	}

	public void setRespCode(String sRespCode){
		this.sRespCode = sRespCode;
	}

	public String getRespCode(){
		return sRespCode;
	}    
	 
	/**
	 * Substitutes "00" when the code is null or exactly empty. Traces: null gives "00", "" gives
	 * "00", "05" gives "05". A single space is kept as " " because the test is equality with "",
	 * not a blank check.
	 */
	public String getRespCodeDefault() {
	   	String ret = "";
	   	if(sRespCode != null && !"".equals(sRespCode)) ret = sRespCode;
	   	else ret = "00";
	   	return ret;
	}

	public void setOnlRcode(String sOnlRcode){
		this.sOnlRcode = sOnlRcode;
	}

	public String getOnlRcode(){
		return sOnlRcode;
	}    
	 
	/**
	 * Substitutes "0000" for a null or empty value, with the same exact-empty test as
	 * getRespCodeDefault.
	 */
	public String getOnlRcodeDefault() {
	   	String ret = "";
	   	if(sOnlRcode != null && !"".equals(sOnlRcode)) ret = sOnlRcode;
	   	else ret = "0000";
	   	return ret;
	}

	public void setReversalDate(String sReversalDate){
		this.sReversalDate = sReversalDate;
	}

	public String getReversalDate(){
		return sReversalDate;
	}    
	 
	/**
	 * Reversal date and time get no placeholder; when unset they reach SQL as stored.
	 */
	public String getReversalDateDefault() {
	   	String ret = "";
	   	if(sReversalDate != null && !"".equals(sReversalDate)) ret = sReversalDate;
	   	else ret = sReversalDate;
	   	return ret;
	}

	public void setReversalTime(String sReversalTime){
		this.sReversalTime = sReversalTime;
	}

	public String getReversalTime(){
		return sReversalTime;
	}    
	 
	public String getReversalTimeDefault() {
	   	String ret = "";
	   	if(sReversalTime != null && !"".equals(sReversalTime)) ret = sReversalTime;
	   	else ret = sReversalTime;
	   	return ret;
	}

	public void setTxnAccessMode(String sTxnAccessMode){
		this.sTxnAccessMode = sTxnAccessMode;
	}

	public String getTxnAccessMode(){
		return sTxnAccessMode;
	}    
	 
	public String getTxnAccessModeDefault() {
	   	String ret = "";
	   	if(sTxnAccessMode != null && !"".equals(sTxnAccessMode)) ret = sTxnAccessMode;
	   	else ret = sTxnAccessMode;
	   	return ret;
	}

	public void setCurrencyCode(String sCurrencyCode){
		this.sCurrencyCode = sCurrencyCode;
	}

	public String getCurrencyCode(){
		return sCurrencyCode;
	}    
	 
	/**
	 * Substitutes "901" for a null or empty code. Any other value is returned unchanged, whatever
	 * its length.
	 */
	public String getCurrencyCodeDefault() {
	   	String ret = "";
	   	if(sCurrencyCode != null && !"".equals(sCurrencyCode)) ret = sCurrencyCode;
	   	else ret = "901";
	   	return ret;
	}

	public void setChipCrBonusFlag(String sChipCrBonusFlag){
		this.sChipCrBonusFlag = sChipCrBonusFlag;
	}

	public String getChipCrBonusFlag(){
		return sChipCrBonusFlag;
	}    
	 
	/**
	 * Substitutes "00" for a null or empty flag. The other three bonus-flag getters and the two
	 * balance-update getters use the same two-character substitute.
	 */
	public String getChipCrBonusFlagDefault() {
	   	String ret = "";
	   	if(sChipCrBonusFlag != null && !"".equals(sChipCrBonusFlag)) ret = sChipCrBonusFlag;
	   	else ret = "00";
	   	return ret;
	}

	public void setChipDbBonusFlag(String sChipDbBonusFlag){
		this.sChipDbBonusFlag = sChipDbBonusFlag;
	}

	public String getChipDbBonusFlag(){
		return sChipDbBonusFlag;
	}    
	 
	/**
	 * Debit-side chip flag, with the same "00" substitute as the credit side.
	 */
	public String getChipDbBonusFlagDefault() {
	   	String ret = "";
	   	if(sChipDbBonusFlag != null && !"".equals(sChipDbBonusFlag)) ret = sChipDbBonusFlag;
	   	else ret = "00";
	   	return ret;
	}

	public void setHostCrBonusFlag(String sHostCrBonusFlag){
		this.sHostCrBonusFlag = sHostCrBonusFlag;
	}

	public String getHostCrBonusFlag(){
		return sHostCrBonusFlag;
	}    
	 
	public String getHostCrBonusFlagDefault() {
	   	String ret = "";
	   	if(sHostCrBonusFlag != null && !"".equals(sHostCrBonusFlag)) ret = sHostCrBonusFlag;
	   	else ret = "00";
	   	return ret;
	}

	public void setHostDbBonusFlag(String sHostDbBonusFlag){
		this.sHostDbBonusFlag = sHostDbBonusFlag;
	}

	public String getHostDbBonusFlag(){
		return sHostDbBonusFlag;
	}    
	 
	public String getHostDbBonusFlagDefault() {
	   	String ret = "";
	   	if(sHostDbBonusFlag != null && !"".equals(sHostDbBonusFlag)) ret = sHostDbBonusFlag;
	   	else ret = "00";
	   	return ret;
	}

	public void setBalUpdateGenFlag(String sBalUpdateGenFlag){
		this.sBalUpdateGenFlag = sBalUpdateGenFlag;
	}

	public String getBalUpdateGenFlag(){
		return sBalUpdateGenFlag;
	}    
	 
	/**
	 * With the "00" substitute, an unset flag is written as "00" by both SQL builders. An UPDATE
	 * from a record that never set this flag therefore resets the stored column to "00" rather
	 * than leaving it alone.
	 */
	public String getBalUpdateGenFlagDefault() {
	   	String ret = "";
	   	if(sBalUpdateGenFlag != null && !"".equals(sBalUpdateGenFlag)) ret = sBalUpdateGenFlag;
	   	else ret = "00";
	   	return ret;
	}

	public void setBalUpdateDwFlag(String sBalUpdateDwFlag){
		this.sBalUpdateDwFlag = sBalUpdateDwFlag;
	}

	public String getBalUpdateDwFlag(){
		return sBalUpdateDwFlag;
	}    
	 
	public String getBalUpdateDwFlagDefault() {
	   	String ret = "";
	   	if(sBalUpdateDwFlag != null && !"".equals(sBalUpdateDwFlag)) ret = sBalUpdateDwFlag;
	   	else ret = "00";
	   	return ret;
	}

	public void setAdviceFlag(String sAdviceFlag){
		this.sAdviceFlag = sAdviceFlag;
	}

	public String getAdviceFlag(){
		return sAdviceFlag;
	}    
	 
	/**
	 * Substitutes the six-character "000000" for a null or empty flag.
	 */
	public String getAdviceFlagDefault() {
	   	String ret = "";
	   	if(sAdviceFlag != null && !"".equals(sAdviceFlag)) ret = sAdviceFlag;
	   	else ret = "000000";
	   	return ret;
	}

	public void setStatus(String sStatus){
		this.sStatus = sStatus;
	}

	public String getStatus(){
		return sStatus;
	}    
	 
	/**
	 * Substitutes "0" for a null or empty status. The spaces inside the equals call change
	 * nothing.
	 */
	public String getStatusDefault() {
	   	String ret = "";
	   	if(sStatus != null && !"".equals( sStatus )) ret = sStatus;
	   	else ret = "0";
	   	return ret;
	}

	public void setCutDate(String sCutDate){
		this.sCutDate = sCutDate;
	}

	public String getCutDate(){
		return sCutDate;
	}    
	 
	public String getCutDateDefault() {
	   	String ret = "";
	   	if(sCutDate != null && !"".equals(sCutDate)) ret = sCutDate;
	   	else ret = sCutDate;
	   	return ret;
	}

	public void setCutTime(String sCutTime){
		this.sCutTime = sCutTime;
	}

	public String getCutTime(){
		return sCutTime;
	}    
	 
	/**
	 * Both branches return the stored value here, unlike getCutRcodeDefault beside it, so an empty
	 * cut time stays empty in SQL.
	 */
	public String getCutTimeDefault() {
	   	String ret = "";
	   	if(sCutTime != null && !"".equals( sCutTime )) ret = sCutTime;
	   	else ret = sCutTime;
	   	return ret;
	}

	public void setCutRcode(String sCutRcode){
		this.sCutRcode = sCutRcode;
	}

	public String getCutRcode(){
		return sCutRcode;
	}    
	 
	/**
	 * Substitutes "0000" for a null or empty cut result code.
	 */
	public String getCutRcodeDefault() {
	   	String ret = "";
	   	if(sCutRcode != null && !"".equals(sCutRcode)) ret = sCutRcode;
	   	else ret = "0000";
	   	return ret;
	}

	public void setParMon(String sParMon){
		this.sParMon = sParMon;
	}

	public String getParMon(){
		return sParMon;
	}    
	 
	/**
	 * Pass-through. PAR_MON and PAR_DAY get no default and go to SQL as stored.
	 */
	public String getParMonDefault() {
	   	String ret = "";
	   	if(sParMon != null && !"".equals(sParMon)) ret = sParMon;
	   	else ret = sParMon;
	   	return ret;
	}

	public void setParDay(String sParDay){
		this.sParDay = sParDay;
	}

	public String getParDay(){
		return sParDay;
	}    
	 
	public String getParDayDefault() {
	   	String ret = "";
	   	if(sParDay != null && !"".equals(sParDay)) ret = sParDay;
	   	else ret = sParDay;
	   	return ret;
	}

	public void setBatchNo2(String sBatchNo2){
		this.sBatchNo2 = sBatchNo2;
	}

	public String getBatchNo2(){
		return sBatchNo2;
	}    
	 
	public String getBatchNo2Default() {
	   	String ret = "";
	   	if(sBatchNo2 != null && !"".equals(sBatchNo2)) ret = sBatchNo2;
	   	else ret = sBatchNo2;
	   	return ret;
	}

	public void setUiFlag(String sUiFlag){
		this.sUiFlag = sUiFlag;
	}

	public String getUiFlag(){
		return sUiFlag;
	}    
	 
	/**
	 * Substitutes "0" for a null or empty flag. getPaperCouponFlagDefault and
	 * getUnbalProcStatusDefault use the same one-character substitute.
	 */
	public String getUiFlagDefault() {
	   	String ret = "";
	   	if(sUiFlag != null && !"".equals(sUiFlag)) ret = sUiFlag;
	   	else ret = "0";
	   	return ret;
	}

	public void setPaperCouponFlag(String sPaperCouponFlag){
		this.sPaperCouponFlag = sPaperCouponFlag;
	}

	public String getPaperCouponFlag(){
		return sPaperCouponFlag;
	}    
	 
	public String getPaperCouponFlagDefault() {
	   	String ret = "";
	   	if(sPaperCouponFlag != null && !"".equals(sPaperCouponFlag)) ret = sPaperCouponFlag;
	   	else ret = "0";
	   	return ret;
	}

	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid() {
		return sUptUserid;
	}

	/**
	 * Pass-through: an empty user id is written to SQL as an empty value, not replaced.
	 */
	public String getUptUseridDefault() {
	   	String ret = "";  
    	if(sUptUserid != null && !"".equals(sUptUserid)) ret = sUptUserid;
    	else ret = sUptUserid;	
    	return ret;
	}

	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return sUptDate;
	}

    /**
     * The update date and time are not stamped here. Whatever the caller set, empty included, is
     * what INSERT and UPDATE write.
     */
    public String getUptDateDefault(){
      String ret="";
      if(sUptDate!=null && !"".equals(sUptDate)) ret=sUptDate;
      else ret=sUptDate;
      return ret;
    }
    /**
     * Compact form of the accessor trio used above: a setter storing the reference, a plain getter
     * and a Default getter. The behaviour is the same as the long form.
     */
    public void setUptTime(String s){sUptTime=s;}
    public String getUptTime(){return sUptTime;}
    public String getUptTimeDefault(){
      String ret="";
      if(sUptTime!=null && !"".equals(sUptTime)) ret=sUptTime;
      else ret=sUptTime;
      return ret;
    }
    public void setAprvUserid(String s){sAprvUserid=s;}
    public String getAprvUserid(){return sAprvUserid;}
    public String getAprvUseridDefault(){
      String ret="";
      if(sAprvUserid!=null && !"".equals(sAprvUserid)) ret=sAprvUserid;
      else ret=sAprvUserid;
      return ret;
    }
    public void setAprvDate(String s){sAprvDate=s;}
    public String getAprvDate(){return sAprvDate;}
    public String getAprvDateDefault(){
      String ret="";
      if(sAprvDate!=null && !"".equals(sAprvDate)) ret=sAprvDate;
      else ret=sAprvDate;
      return ret;
    }
    public void setAprvTime(String s){sAprvTime=s;}
    public String getAprvTime(){return sAprvTime;}
    public String getAprvTimeDefault(){
      String ret="";
      if(sAprvTime!=null && !"".equals(sAprvTime)) ret=sAprvTime;
      else ret=sAprvTime;
      return ret;
    }
    /**
     * Sets a key column. On a record with an empty rowid, changing it changes which row
     * toUpdateSQL targets, because ORIG_TABLE is matched in the WHERE clause and never assigned in
     * SET.
     */
    public void setOrigTable(String s){sOrigTable=s;}
    public String getOrigTable(){return sOrigTable;}
    public String getOrigTableDefault(){
      String ret="";
      if(sOrigTable!=null && !"".equals(sOrigTable)) ret=sOrigTable;
      else ret=sOrigTable;
      return ret;
    }
    public void setConsistFlag(String s){sConsistFlag=s;}
    public String getConsistFlag(){return sConsistFlag;}
    public String getConsistFlagDefault(){
      String ret="";
      if(sConsistFlag!=null && !"".equals(sConsistFlag)) ret=sConsistFlag;
      else ret=sConsistFlag;
      return ret;
    }
    public void setUnbalProcStatus(String s){sUnbalProcStatus=s;}
    public String getUnbalProcStatus(){return sUnbalProcStatus;}
    /**
     * Substitutes "0" for a null or empty status, like getUiFlagDefault.
     */
    public String getUnbalProcStatusDefault(){
      String ret="";
      if(sUnbalProcStatus!=null && !"".equals(sUnbalProcStatus)) ret=sUnbalProcStatus;
      else ret="0";
      return ret;
    }
    public void setMti(String s){sMti=s;}
    public String getMti(){return sMti;}
    public String getMtiDefault(){
      String ret="";
      if(sMti!=null && !"".equals(sMti)) ret=sMti;
      else ret=sMti;
      return ret;
    }
    public void setResponseTime(String s){sResponseTime=s;}
    public String getResponseTime(){return sResponseTime;}
    public String getResponseTimeDefault(){
      String ret="";
      if(sResponseTime!=null && !"".equals(sResponseTime)) ret=sResponseTime;
      else ret=sResponseTime;
      return ret;
    }
    public void setTxnNote(String s){sTxnNote=s;}
    public String getTxnNote(){return sTxnNote;}
    public String getTxnNoteDefault(){
      String ret="";
      if(sTxnNote!=null && !"".equals(sTxnNote)) ret=sTxnNote;
      else ret=sTxnNote;
      return ret;
    }
    public void setOfflineUploadDate(String s){sOfflineUploadDate=s;}
    public String getOfflineUploadDate(){return sOfflineUploadDate;}
    public String getOfflineUploadDateDefault(){
      String ret="";
      if(sOfflineUploadDate!=null && !"".equals(sOfflineUploadDate)) ret=sOfflineUploadDate;
      else ret=sOfflineUploadDate;
      return ret;
    }
    public void setOfflineUploadTime(String s){sOfflineUploadTime=s;}
    public String getOfflineUploadTime(){return sOfflineUploadTime;}
    public String getOfflineUploadTimeDefault(){
      String ret="";
      if(sOfflineUploadTime!=null && !"".equals(sOfflineUploadTime)) ret=sOfflineUploadTime;
      else ret=sOfflineUploadTime;
      return ret;
    }
    public void setProductCode(String s){sProductCode=s;}
    public String getProductCode(){return sProductCode;}
    public String getProductCodeDefault(){
      String ret="";
      if(sProductCode!=null && !"".equals(sProductCode)) ret=sProductCode;
      else ret=sProductCode;
      return ret;
    }
    public void setProductQty(Number s){sProductQty=s;}
    public Number getProductQty(){return sProductQty;}
    /**
     * Both branches assign the field, so a null quantity is returned as null. There is no zero
     * substitute as with the three amounts, and the SQL builders pass the null straight to
     * NumberUtil.toSqlValue.
     */
    public Number getProductQtyDefault(){
      Number ret=null;
      if(sProductQty==null) ret=sProductQty;
      else ret=sProductQty;
      return ret;
    }
    public void setFuncId(String s){sFuncId=s;}
    public String getFuncId(){return sFuncId;}
    public String getFuncIdDefault(){
      String ret="";
      if(sFuncId!=null && !"".equals(sFuncId)) ret=sFuncId;
      else ret=sFuncId;
      return ret;
    }
    public void setTxnPrice(Number s){sTxnPrice=s;}
    public Number getTxnPrice(){return sTxnPrice;}
    /**
     * Same null pass-through as getProductQtyDefault.
     */
    public Number getTxnPriceDefault(){
      Number ret=null;
      if(sTxnPrice==null) ret=sTxnPrice;
      else ret=sTxnPrice;
      return ret;
    }
    public void setTaxInvoiceNo(String s){sTaxInvoiceNo=s;}
    public String getTaxInvoiceNo(){return sTaxInvoiceNo;}
    public String getTaxInvoiceNoDefault(){
      String ret="";
      if(sTaxInvoiceNo!=null && !"".equals(sTaxInvoiceNo)) ret=sTaxInvoiceNo;
      else ret=sTaxInvoiceNo;
      return ret;
    }
    public void setBnsinessDate(String s){sBnsinessDate=s;}
    public String getBnsinessDate(){return sBnsinessDate;}
    public String getBnsinessDateDefault(){
      String ret="";
      if(sBnsinessDate!=null && !"".equals(sBnsinessDate)) ret=sBnsinessDate;
      else ret=sBnsinessDate;
      return ret;
    }
    public void setProductInfo(String s){sProductInfo=s;}
    public String getProductInfo(){return sProductInfo;}
    public String getProductInfoDefault(){
      String ret="";
      if(sProductInfo!=null && !"".equals(sProductInfo)) ret=sProductInfo;
      else ret=sProductInfo;
      return ret;
    }
    public void setTermDate(String s){sTermDate=s;}
    public String getTermDate(){return sTermDate;}
    public String getTermDateDefault(){
      String ret="";
      if(sTermDate!=null && !"".equals(sTermDate)) ret=sTermDate;
      else ret=sTermDate;
      return ret;
    }
    public void setChipPoint1Before(Number s){sChipPoint1Before=s;}
    public Number getChipPoint1Before(){return sChipPoint1Before;}
    /**
     * Null pass-through. The same holds for all sixteen chip point Default getters and for
     * getSysPoint1AfterBalDefault, so these columns reach NumberUtil.toSqlValue as null when
     * unset.
     */
    public Number getChipPoint1BeforeDefault(){
      Number ret=null;
      if(sChipPoint1Before==null) ret=sChipPoint1Before;
      else ret=sChipPoint1Before;
      return ret;
    }
    public void setChipPoint2Before(Number s){sChipPoint2Before=s;}
    public Number getChipPoint2Before(){return sChipPoint2Before;}
    public Number getChipPoint2BeforeDefault(){
      Number ret=null;
      if(sChipPoint2Before==null) ret=sChipPoint2Before;
      else ret=sChipPoint2Before;
      return ret;
    }
    public void setChipPoint3Before(Number s){sChipPoint3Before=s;}
    public Number getChipPoint3Before(){return sChipPoint3Before;}
    public Number getChipPoint3BeforeDefault(){
      Number ret=null;
      if(sChipPoint3Before==null) ret=sChipPoint3Before;
      else ret=sChipPoint3Before;
      return ret;
    }
    public void setChipPoint4Before(Number s){sChipPoint4Before=s;}
    public Number getChipPoint4Before(){return sChipPoint4Before;}
    public Number getChipPoint4BeforeDefault(){
      Number ret=null;
      if(sChipPoint4Before==null) ret=sChipPoint4Before;
      else ret=sChipPoint4Before;
      return ret;
    }
    public void setChipPoint1Cr(Number s){sChipPoint1Cr=s;}
    public Number getChipPoint1Cr(){return sChipPoint1Cr;}
    public Number getChipPoint1CrDefault(){
      Number ret=null;
      if(sChipPoint1Cr==null) ret=sChipPoint1Cr;
      else ret=sChipPoint1Cr;
      return ret;
    }
    public void setChipPoint2Cr(Number s){sChipPoint2Cr=s;}
    public Number getChipPoint2Cr(){return sChipPoint2Cr;}
    public Number getChipPoint2CrDefault(){
      Number ret=null;
      if(sChipPoint2Cr==null) ret=sChipPoint2Cr;
      else ret=sChipPoint2Cr;
      return ret;
    }
    public void setChipPoint3Cr(Number s){sChipPoint3Cr=s;}
    public Number getChipPoint3Cr(){return sChipPoint3Cr;}
    public Number getChipPoint3CrDefault(){
      Number ret=null;
      if(sChipPoint3Cr==null) ret=sChipPoint3Cr;
      else ret=sChipPoint3Cr;
      return ret;
    }
    public void setChipPoint4Cr(Number s){sChipPoint4Cr=s;}
    public Number getChipPoint4Cr(){return sChipPoint4Cr;}
    public Number getChipPoint4CrDefault(){
      Number ret=null;
      if(sChipPoint4Cr==null) ret=sChipPoint4Cr;
      else ret=sChipPoint4Cr;
      return ret;
    }
    public void setChipPoint1Db(Number s){sChipPoint1Db=s;}
    public Number getChipPoint1Db(){return sChipPoint1Db;}
    public Number getChipPoint1DbDefault(){
      Number ret=null;
      if(sChipPoint1Db==null) ret=sChipPoint1Db;
      else ret=sChipPoint1Db;
      return ret;
    }
    public void setChipPoint2Db(Number s){sChipPoint2Db=s;}
    public Number getChipPoint2Db(){return sChipPoint2Db;}
    public Number getChipPoint2DbDefault(){
      Number ret=null;
      if(sChipPoint2Db==null) ret=sChipPoint2Db;
      else ret=sChipPoint2Db;
      return ret;
    }
    public void setChipPoint3Db(Number s){sChipPoint3Db=s;}
    public Number getChipPoint3Db(){return sChipPoint3Db;}
    public Number getChipPoint3DbDefault(){
      Number ret=null;
      if(sChipPoint3Db==null) ret=sChipPoint3Db;
      else ret=sChipPoint3Db;
      return ret;
    }
    public void setChipPoint4Db(Number s){sChipPoint4Db=s;}
    public Number getChipPoint4Db(){return sChipPoint4Db;}
    public Number getChipPoint4DbDefault(){
      Number ret=null;
      if(sChipPoint4Db==null) ret=sChipPoint4Db;
      else ret=sChipPoint4Db;
      return ret;
    }
    public void setChipPoint1After(Number s){sChipPoint1After=s;}
    public Number getChipPoint1After(){return sChipPoint1After;}
    public Number getChipPoint1AfterDefault(){
      Number ret=null;
      if(sChipPoint1After==null) ret=sChipPoint1After;
      else ret=sChipPoint1After;
      return ret;
    }
    public void setChipPoint2After(Number s){sChipPoint2After=s;}
    public Number getChipPoint2After(){return sChipPoint2After;}
    public Number getChipPoint2AfterDefault(){
      Number ret=null;
      if(sChipPoint2After==null) ret=sChipPoint2After;
      else ret=sChipPoint2After;
      return ret;
    }
    public void setChipPoint3After(Number s){sChipPoint3After=s;}
    public Number getChipPoint3After(){return sChipPoint3After;}
    public Number getChipPoint3AfterDefault(){
      Number ret=null;
      if(sChipPoint3After==null) ret=sChipPoint3After;
      else ret=sChipPoint3After;
      return ret;
    }
    public void setChipPoint4After(Number s){sChipPoint4After=s;}
    public Number getChipPoint4After(){return sChipPoint4After;}
    public Number getChipPoint4AfterDefault(){
      Number ret=null;
      if(sChipPoint4After==null) ret=sChipPoint4After;
      else ret=sChipPoint4After;
      return ret;
    }
    public void setImpFileDate(String s){sImpFileDate=s;}
    public String getImpFileDate(){return sImpFileDate;}
    public String getImpFileDateDefault(){
      String ret="";
      if(sImpFileDate!=null && !"".equals(sImpFileDate)) ret=sImpFileDate;
      else ret=sImpFileDate;
      return ret;
    }
    public void setImpFileTime(String s){sImpFileTime=s;}
    public String getImpFileTime(){return sImpFileTime;}
    public String getImpFileTimeDefault(){
      String ret="";
      if(sImpFileTime!=null && !"".equals(sImpFileTime)) ret=sImpFileTime;
      else ret=sImpFileTime;
      return ret;
    }
    public void setTermTime(String s){sTermTime=s;}
    public String getTermTime(){return sTermTime;}
    public String getTermTimeDefault(){
      String ret="";
      if(sTermTime!=null && !"".equals(sTermTime)) ret=sTermTime;
      else ret=sTermTime;
      return ret;
    }
    public void setPurchaseType(String s){sPurchaseType=s;}
    public String getPurchaseType(){return sPurchaseType;}
    public String getPurchaseTypeDefault(){
      String ret="";
      if(sPurchaseType!=null && !"".equals(sPurchaseType)) ret=sPurchaseType;
      else ret=sPurchaseType;
      return ret;
    }
    public void setSysPoint1AfterBal(Number s){sSysPoint1AfterBal=s;}
    public Number getSysPoint1AfterBal(){return sSysPoint1AfterBal;}
    /**
     * Null pass-through; with it, only the three amount getters in the class substitute a number.
     */
    public Number getSysPoint1AfterBalDefault(){
      Number ret=null;
      if(sSysPoint1AfterBal==null) ret=sSysPoint1AfterBal;
      else ret=sSysPoint1AfterBal;
      return ret;
    }
    public void setTransType(String s){sTransType=s;}
    public String getTransType(){return sTransType;}
    /**
     * Pass-through like the other plain string Default getters; TRANS_TYPE is written to SQL as
     * stored.
     */
    public String getTransTypeDefault(){
      String ret="";
      if(sTransType!=null && !"".equals(sTransType)) ret=sTransType;
      else ret=sTransType;
      return ret;
    }

    /**
     * Builds a dom4j Document with a root named by m_sTable and one child element per column, in
     * the same order as the INSERT column list. Strings are written as text with null turned into
     * "", and numbers go through NumberUtil.toString. rowid is not written. Any exception is
     * printed and null is returned, which asXML also turns into null.
     */
    public Document toXML()
    {
        try
        {
            // The root takes the table name field. initByXML never checks the root name, so a
            // Document from here can be fed back through the Document constructor.
            Element root = DocumentHelper.createElement(m_sTable);

            // Each column follows the same three steps: create an element named after the SQL
            // column, add its text, attach it to the root. The element names must match what
            // initByXML looks up.
            Element	TXN_SRC_=DocumentHelper.createElement("TXN_SRC");
            // A null string and an empty string both become an empty element, so after toXML and a
            // re-read, a null column comes back as "".
            TXN_SRC_.addText(sTxnSrc==null?"":sTxnSrc);
            root.add(TXN_SRC_);

            Element	ONLINE_FLAG_=DocumentHelper.createElement("ONLINE_FLAG");
            ONLINE_FLAG_.addText(sOnlineFlag==null?"":sOnlineFlag);
            root.add(ONLINE_FLAG_);

            Element	ACQ_MEM_ID_=DocumentHelper.createElement("ACQ_MEM_ID");
            ACQ_MEM_ID_.addText(sAcqMemId==null?"":sAcqMemId);
            root.add(ACQ_MEM_ID_);

            Element	ISS_MEM_ID_=DocumentHelper.createElement("ISS_MEM_ID");
            ISS_MEM_ID_.addText(sIssMemId==null?"":sIssMemId);
            root.add(ISS_MEM_ID_);

            Element	MERCH_ID_=DocumentHelper.createElement("MERCH_ID");
            MERCH_ID_.addText(sMerchId==null?"":sMerchId);
            root.add(MERCH_ID_);

            Element	STORE_COUNTER_ID_=DocumentHelper.createElement("STORE_COUNTER_ID");
            STORE_COUNTER_ID_.addText(sStoreCounterId==null?"":sStoreCounterId);
            root.add(STORE_COUNTER_ID_);

            Element	TERM_ID_=DocumentHelper.createElement("TERM_ID");
            TERM_ID_.addText(sTermId==null?"":sTermId);
            root.add(TERM_ID_);

            Element	POS_ID_=DocumentHelper.createElement("POS_ID");
            POS_ID_.addText(sPosId==null?"":sPosId);
            root.add(POS_ID_);

            Element	POS_SERNO_=DocumentHelper.createElement("POS_SERNO");
            POS_SERNO_.addText(sPosSerno==null?"":sPosSerno);
            root.add(POS_SERNO_);

            Element	BATCH_NO_=DocumentHelper.createElement("BATCH_NO");
            BATCH_NO_.addText(sBatchNo==null?"":sBatchNo);
            root.add(BATCH_NO_);

            Element	TERM_SETTLE_DATE_=DocumentHelper.createElement("TERM_SETTLE_DATE");
            TERM_SETTLE_DATE_.addText(sTermSettleDate==null?"":sTermSettleDate);
            root.add(TERM_SETTLE_DATE_);

            Element	TERM_SETTLE_TIME_=DocumentHelper.createElement("TERM_SETTLE_TIME");
            TERM_SETTLE_TIME_.addText(sTermSettleTime==null?"":sTermSettleTime);
            root.add(TERM_SETTLE_TIME_);

            Element	CARD_NO_=DocumentHelper.createElement("CARD_NO");
            CARD_NO_.addText(sCardNo==null?"":sCardNo);
            root.add(CARD_NO_);

            Element	EXPIRY_DATE_=DocumentHelper.createElement("EXPIRY_DATE");
            EXPIRY_DATE_.addText(sExpiryDate==null?"":sExpiryDate);
            root.add(EXPIRY_DATE_);

            Element	LMS_INVOICE_NO_=DocumentHelper.createElement("LMS_INVOICE_NO");
            LMS_INVOICE_NO_.addText(sLmsInvoiceNo==null?"":sLmsInvoiceNo);
            root.add(LMS_INVOICE_NO_);

            Element	ATC_=DocumentHelper.createElement("ATC");
            ATC_.addText(sAtc==null?"":sAtc);
            root.add(ATC_);

            Element	P_CODE_=DocumentHelper.createElement("P_CODE");
            P_CODE_.addText(sPCode==null?"":sPCode);
            root.add(P_CODE_);

            Element	TXN_DATE_=DocumentHelper.createElement("TXN_DATE");
            TXN_DATE_.addText(sTxnDate==null?"":sTxnDate);
            root.add(TXN_DATE_);

            Element	TXN_TIME_=DocumentHelper.createElement("TXN_TIME");
            TXN_TIME_.addText(sTxnTime==null?"":sTxnTime);
            root.add(TXN_TIME_);

            Element	CREDIT_AUTH_CODE_=DocumentHelper.createElement("CREDIT_AUTH_CODE");
            CREDIT_AUTH_CODE_.addText(sCreditAuthCode==null?"":sCreditAuthCode);
            root.add(CREDIT_AUTH_CODE_);

            Element	LMS_AUTH_CODE_=DocumentHelper.createElement("LMS_AUTH_CODE");
            LMS_AUTH_CODE_.addText(sLmsAuthCode==null?"":sLmsAuthCode);
            root.add(LMS_AUTH_CODE_);

            Element	CREDIT_AUTH_AMT_=DocumentHelper.createElement("CREDIT_AUTH_AMT");
            // NumberUtil.toString decides how an unset amount looks in XML; no zero substitute is
            // applied on this path.
            CREDIT_AUTH_AMT_.addText(NumberUtil.toString(sCreditAuthAmt));
            root.add(CREDIT_AUTH_AMT_);

            Element	TXN_AMT_=DocumentHelper.createElement("TXN_AMT");
            TXN_AMT_.addText(NumberUtil.toString(sTxnAmt));
            root.add(TXN_AMT_);

            Element	TXN_REDEEM_AMT_=DocumentHelper.createElement("TXN_REDEEM_AMT");
            TXN_REDEEM_AMT_.addText(NumberUtil.toString(sTxnRedeemAmt));
            root.add(TXN_REDEEM_AMT_);

            Element	INVOICE_REF_NO_=DocumentHelper.createElement("INVOICE_REF_NO");
            INVOICE_REF_NO_.addText(sInvoiceRefNo==null?"":sInvoiceRefNo);
            root.add(INVOICE_REF_NO_);

            Element	ORIG_LMS_INVOICE_NO_=DocumentHelper.createElement("ORIG_LMS_INVOICE_NO");
            ORIG_LMS_INVOICE_NO_.addText(sOrigLmsInvoiceNo==null?"":sOrigLmsInvoiceNo);
            root.add(ORIG_LMS_INVOICE_NO_);

            Element	PROC_CODE_=DocumentHelper.createElement("PROC_CODE");
            PROC_CODE_.addText(sProcCode==null?"":sProcCode);
            root.add(PROC_CODE_);

            Element	RESP_CODE_=DocumentHelper.createElement("RESP_CODE");
            // RESP_CODE is written raw, so an empty code stays empty here even though the SQL
            // builders would write "00".
            RESP_CODE_.addText(sRespCode==null?"":sRespCode);
            root.add(RESP_CODE_);

            Element	ONL_RCODE_=DocumentHelper.createElement("ONL_RCODE");
            ONL_RCODE_.addText(sOnlRcode==null?"":sOnlRcode);
            root.add(ONL_RCODE_);

            Element	REVERSAL_DATE_=DocumentHelper.createElement("REVERSAL_DATE");
            REVERSAL_DATE_.addText(sReversalDate==null?"":sReversalDate);
            root.add(REVERSAL_DATE_);

            Element	REVERSAL_TIME_=DocumentHelper.createElement("REVERSAL_TIME");
            REVERSAL_TIME_.addText(sReversalTime==null?"":sReversalTime);
            root.add(REVERSAL_TIME_);

            Element	TXN_ACCESS_MODE_=DocumentHelper.createElement("TXN_ACCESS_MODE");
            TXN_ACCESS_MODE_.addText(sTxnAccessMode==null?"":sTxnAccessMode);
            root.add(TXN_ACCESS_MODE_);

            Element	CURRENCY_CODE_=DocumentHelper.createElement("CURRENCY_CODE");
            CURRENCY_CODE_.addText(sCurrencyCode==null?"":sCurrencyCode);
            root.add(CURRENCY_CODE_);

            Element	CHIP_CR_BONUS_FLAG_=DocumentHelper.createElement("CHIP_CR_BONUS_FLAG");
            CHIP_CR_BONUS_FLAG_.addText(sChipCrBonusFlag==null?"":sChipCrBonusFlag);
            root.add(CHIP_CR_BONUS_FLAG_);

            Element	CHIP_DB_BONUS_FLAG_=DocumentHelper.createElement("CHIP_DB_BONUS_FLAG");
            CHIP_DB_BONUS_FLAG_.addText(sChipDbBonusFlag==null?"":sChipDbBonusFlag);
            root.add(CHIP_DB_BONUS_FLAG_);

            Element	HOST_CR_BONUS_FLAG_=DocumentHelper.createElement("HOST_CR_BONUS_FLAG");
            HOST_CR_BONUS_FLAG_.addText(sHostCrBonusFlag==null?"":sHostCrBonusFlag);
            root.add(HOST_CR_BONUS_FLAG_);

            Element	HOST_DB_BONUS_FLAG_=DocumentHelper.createElement("HOST_DB_BONUS_FLAG");
            HOST_DB_BONUS_FLAG_.addText(sHostDbBonusFlag==null?"":sHostDbBonusFlag);
            root.add(HOST_DB_BONUS_FLAG_);

            Element	BAL_UPDATE_GEN_FLAG_=DocumentHelper.createElement("BAL_UPDATE_GEN_FLAG");
            BAL_UPDATE_GEN_FLAG_.addText(sBalUpdateGenFlag==null?"":sBalUpdateGenFlag);
            root.add(BAL_UPDATE_GEN_FLAG_);

            Element	BAL_UPDATE_DW_FLAG_=DocumentHelper.createElement("BAL_UPDATE_DW_FLAG");
            BAL_UPDATE_DW_FLAG_.addText(sBalUpdateDwFlag==null?"":sBalUpdateDwFlag);
            root.add(BAL_UPDATE_DW_FLAG_);

            Element	ADVICE_FLAG_=DocumentHelper.createElement("ADVICE_FLAG");
            ADVICE_FLAG_.addText(sAdviceFlag==null?"":sAdviceFlag);
            root.add(ADVICE_FLAG_);

            Element	STATUS_=DocumentHelper.createElement("STATUS");
            STATUS_.addText(sStatus==null?"":sStatus);
            root.add(STATUS_);

            Element	CUT_DATE_=DocumentHelper.createElement("CUT_DATE");
            CUT_DATE_.addText(sCutDate==null?"":sCutDate);
            root.add(CUT_DATE_);

            Element	CUT_TIME_=DocumentHelper.createElement("CUT_TIME");
            CUT_TIME_.addText(sCutTime==null?"":sCutTime);
            root.add(CUT_TIME_);

            Element	CUT_RCODE_=DocumentHelper.createElement("CUT_RCODE");
            CUT_RCODE_.addText(sCutRcode==null?"":sCutRcode);
            root.add(CUT_RCODE_);

            Element	PAR_MON_=DocumentHelper.createElement("PAR_MON");
            PAR_MON_.addText(sParMon==null?"":sParMon);
            root.add(PAR_MON_);

            Element	PAR_DAY_=DocumentHelper.createElement("PAR_DAY");
            PAR_DAY_.addText(sParDay==null?"":sParDay);
            root.add(PAR_DAY_);

            Element	BATCH_NO2_=DocumentHelper.createElement("BATCH_NO2");
            BATCH_NO2_.addText(sBatchNo2==null?"":sBatchNo2);
            root.add(BATCH_NO2_);

            Element	UI_FLAG_=DocumentHelper.createElement("UI_FLAG");
            UI_FLAG_.addText(sUiFlag==null?"":sUiFlag);
            root.add(UI_FLAG_);

            Element	PAPER_COUPON_FLAG_=DocumentHelper.createElement("PAPER_COUPON_FLAG");
            PAPER_COUPON_FLAG_.addText(sPaperCouponFlag==null?"":sPaperCouponFlag);
            root.add(PAPER_COUPON_FLAG_);

            Element	UPT_USERID_=DocumentHelper.createElement("UPT_USERID");
            UPT_USERID_.addText(sUptUserid==null?"":sUptUserid);
            root.add(UPT_USERID_);

            Element	UPT_DATE_=DocumentHelper.createElement("UPT_DATE");
            UPT_DATE_.addText(sUptDate==null?"":sUptDate);
            root.add(UPT_DATE_);

            Element	UPT_TIME_=DocumentHelper.createElement("UPT_TIME");
            UPT_TIME_.addText(sUptTime==null?"":sUptTime);
            root.add(UPT_TIME_);

            Element	APRV_USERID_=DocumentHelper.createElement("APRV_USERID");
            APRV_USERID_.addText(sAprvUserid==null?"":sAprvUserid);
            root.add(APRV_USERID_);

            Element	APRV_DATE_=DocumentHelper.createElement("APRV_DATE");
            APRV_DATE_.addText(sAprvDate==null?"":sAprvDate);
            root.add(APRV_DATE_);

            Element	APRV_TIME_=DocumentHelper.createElement("APRV_TIME");
            APRV_TIME_.addText(sAprvTime==null?"":sAprvTime);
            root.add(APRV_TIME_);

            Element	ORIG_TABLE_=DocumentHelper.createElement("ORIG_TABLE");
            ORIG_TABLE_.addText(sOrigTable==null?"":sOrigTable);
            root.add(ORIG_TABLE_);

            Element	CONSIST_FLAG_=DocumentHelper.createElement("CONSIST_FLAG");
            CONSIST_FLAG_.addText(sConsistFlag==null?"":sConsistFlag);
            root.add(CONSIST_FLAG_);

            Element	UNBAL_PROC_STATUS_=DocumentHelper.createElement("UNBAL_PROC_STATUS");
            UNBAL_PROC_STATUS_.addText(sUnbalProcStatus==null?"":sUnbalProcStatus);
            root.add(UNBAL_PROC_STATUS_);

            Element	MTI_=DocumentHelper.createElement("MTI");
            MTI_.addText(sMti==null?"":sMti);
            root.add(MTI_);

            Element	RESPONSE_TIME_=DocumentHelper.createElement("RESPONSE_TIME");
            RESPONSE_TIME_.addText(sResponseTime==null?"":sResponseTime);
            root.add(RESPONSE_TIME_);

            Element	TXN_NOTE_=DocumentHelper.createElement("TXN_NOTE");
            TXN_NOTE_.addText(sTxnNote==null?"":sTxnNote);
            root.add(TXN_NOTE_);

            Element	OFFLINE_UPLOAD_DATE_=DocumentHelper.createElement("OFFLINE_UPLOAD_DATE");
            OFFLINE_UPLOAD_DATE_.addText(sOfflineUploadDate==null?"":sOfflineUploadDate);
            root.add(OFFLINE_UPLOAD_DATE_);

            Element	OFFLINE_UPLOAD_TIME_=DocumentHelper.createElement("OFFLINE_UPLOAD_TIME");
            OFFLINE_UPLOAD_TIME_.addText(sOfflineUploadTime==null?"":sOfflineUploadTime);
            root.add(OFFLINE_UPLOAD_TIME_);

            Element	PRODUCT_CODE_=DocumentHelper.createElement("PRODUCT_CODE");
            PRODUCT_CODE_.addText(sProductCode==null?"":sProductCode);
            root.add(PRODUCT_CODE_);

            Element	PRODUCT_QTY_=DocumentHelper.createElement("PRODUCT_QTY");
            // PRODUCT_QTY and TXN_PRICE sit among string columns but go through
            // NumberUtil.toString like the amounts.
            PRODUCT_QTY_.addText(NumberUtil.toString(sProductQty));
            root.add(PRODUCT_QTY_);

            Element	FUNC_ID_=DocumentHelper.createElement("FUNC_ID");
            FUNC_ID_.addText(sFuncId==null?"":sFuncId);
            root.add(FUNC_ID_);

            Element	TXN_PRICE_=DocumentHelper.createElement("TXN_PRICE");
            TXN_PRICE_.addText(NumberUtil.toString(sTxnPrice));
            root.add(TXN_PRICE_);

            Element	TAX_INVOICE_NO_=DocumentHelper.createElement("TAX_INVOICE_NO");
            TAX_INVOICE_NO_.addText(sTaxInvoiceNo==null?"":sTaxInvoiceNo);
            root.add(TAX_INVOICE_NO_);

            Element	BNSINESS_DATE_=DocumentHelper.createElement("BNSINESS_DATE");
            BNSINESS_DATE_.addText(sBnsinessDate==null?"":sBnsinessDate);
            root.add(BNSINESS_DATE_);

            Element	PRODUCT_INFO_=DocumentHelper.createElement("PRODUCT_INFO");
            PRODUCT_INFO_.addText(sProductInfo==null?"":sProductInfo);
            root.add(PRODUCT_INFO_);

            Element	TERM_DATE_=DocumentHelper.createElement("TERM_DATE");
            TERM_DATE_.addText(sTermDate==null?"":sTermDate);
            root.add(TERM_DATE_);

            Element	CHIP_POINT1_BEFORE_=DocumentHelper.createElement("CHIP_POINT1_BEFORE");
            CHIP_POINT1_BEFORE_.addText(NumberUtil.toString(sChipPoint1Before));
            root.add(CHIP_POINT1_BEFORE_);

            Element	CHIP_POINT2_BEFORE_=DocumentHelper.createElement("CHIP_POINT2_BEFORE");
            CHIP_POINT2_BEFORE_.addText(NumberUtil.toString(sChipPoint2Before));
            root.add(CHIP_POINT2_BEFORE_);

            Element	CHIP_POINT3_BEFORE_=DocumentHelper.createElement("CHIP_POINT3_BEFORE");
            CHIP_POINT3_BEFORE_.addText(NumberUtil.toString(sChipPoint3Before));
            root.add(CHIP_POINT3_BEFORE_);

            Element	CHIP_POINT4_BEFORE_=DocumentHelper.createElement("CHIP_POINT4_BEFORE");
            CHIP_POINT4_BEFORE_.addText(NumberUtil.toString(sChipPoint4Before));
            root.add(CHIP_POINT4_BEFORE_);

            Element	CHIP_POINT1_CR_=DocumentHelper.createElement("CHIP_POINT1_CR");
            CHIP_POINT1_CR_.addText(NumberUtil.toString(sChipPoint1Cr));
            root.add(CHIP_POINT1_CR_);

            Element	CHIP_POINT2_CR_=DocumentHelper.createElement("CHIP_POINT2_CR");
            CHIP_POINT2_CR_.addText(NumberUtil.toString(sChipPoint2Cr));
            root.add(CHIP_POINT2_CR_);

            Element	CHIP_POINT3_CR_=DocumentHelper.createElement("CHIP_POINT3_CR");
            CHIP_POINT3_CR_.addText(NumberUtil.toString(sChipPoint3Cr));
            root.add(CHIP_POINT3_CR_);

            Element	CHIP_POINT4_CR_=DocumentHelper.createElement("CHIP_POINT4_CR");
            CHIP_POINT4_CR_.addText(NumberUtil.toString(sChipPoint4Cr));
            root.add(CHIP_POINT4_CR_);

            Element	CHIP_POINT1_DB_=DocumentHelper.createElement("CHIP_POINT1_DB");
            CHIP_POINT1_DB_.addText(NumberUtil.toString(sChipPoint1Db));
            root.add(CHIP_POINT1_DB_);

            Element	CHIP_POINT2_DB_=DocumentHelper.createElement("CHIP_POINT2_DB");
            CHIP_POINT2_DB_.addText(NumberUtil.toString(sChipPoint2Db));
            root.add(CHIP_POINT2_DB_);

            Element	CHIP_POINT3_DB_=DocumentHelper.createElement("CHIP_POINT3_DB");
            CHIP_POINT3_DB_.addText(NumberUtil.toString(sChipPoint3Db));
            root.add(CHIP_POINT3_DB_);

            Element	CHIP_POINT4_DB_=DocumentHelper.createElement("CHIP_POINT4_DB");
            CHIP_POINT4_DB_.addText(NumberUtil.toString(sChipPoint4Db));
            root.add(CHIP_POINT4_DB_);

            Element	CHIP_POINT1_AFTER_=DocumentHelper.createElement("CHIP_POINT1_AFTER");
            CHIP_POINT1_AFTER_.addText(NumberUtil.toString(sChipPoint1After));
            root.add(CHIP_POINT1_AFTER_);

            Element	CHIP_POINT2_AFTER_=DocumentHelper.createElement("CHIP_POINT2_AFTER");
            CHIP_POINT2_AFTER_.addText(NumberUtil.toString(sChipPoint2After));
            root.add(CHIP_POINT2_AFTER_);

            Element	CHIP_POINT3_AFTER_=DocumentHelper.createElement("CHIP_POINT3_AFTER");
            CHIP_POINT3_AFTER_.addText(NumberUtil.toString(sChipPoint3After));
            root.add(CHIP_POINT3_AFTER_);

            Element	CHIP_POINT4_AFTER_=DocumentHelper.createElement("CHIP_POINT4_AFTER");
            CHIP_POINT4_AFTER_.addText(NumberUtil.toString(sChipPoint4After));
            root.add(CHIP_POINT4_AFTER_);

            Element	IMP_FILE_DATE_=DocumentHelper.createElement("IMP_FILE_DATE");
            IMP_FILE_DATE_.addText(sImpFileDate==null?"":sImpFileDate);
            root.add(IMP_FILE_DATE_);

            Element	IMP_FILE_TIME_=DocumentHelper.createElement("IMP_FILE_TIME");
            IMP_FILE_TIME_.addText(sImpFileTime==null?"":sImpFileTime);
            root.add(IMP_FILE_TIME_);

            Element	TERM_TIME_=DocumentHelper.createElement("TERM_TIME");
            TERM_TIME_.addText(sTermTime==null?"":sTermTime);
            root.add(TERM_TIME_);

            Element	PURCHASE_TYPE_=DocumentHelper.createElement("PURCHASE_TYPE");
            PURCHASE_TYPE_.addText(sPurchaseType==null?"":sPurchaseType);
            root.add(PURCHASE_TYPE_);

            Element	SYS_POINT1_AFTER_BAL_=DocumentHelper.createElement("SYS_POINT1_AFTER_BAL");
            SYS_POINT1_AFTER_BAL_.addText(NumberUtil.toString(sSysPoint1AfterBal));
            root.add(SYS_POINT1_AFTER_BAL_);

            Element	TRANS_TYPE_=DocumentHelper.createElement("TRANS_TYPE");
            // TRANS_TYPE is the last child. initByXML reads by name, so elements appended after it
            // do not disturb reading the earlier columns.
            TRANS_TYPE_.addText(sTransType==null?"":sTransType);
            root.add(TRANS_TYPE_);

            // createDocument wraps the finished root, which is returned only after every column
            // has been added.
            Document doc = DocumentHelper.createDocument(root);
            return doc;
        }
        catch (Exception e) {
            e.printStackTrace();
            // A null result tells the caller that building failed. asXML handles it indirectly by
            // catching the NullPointerException that follows.
            return null;
        }
    }

	/**
	 * Turns toXML's document into a string with dom4j's asXML. If toXML returned null,
	 * adoc.asXML() throws a NullPointerException that the catch absorbs, so null is the only
	 * failure result of either method.
	 */
	public String asXML()
	{
		try
		{
			Document adoc = toXML();
			return adoc.asXML();

		}
		catch (Exception ex)
		{
			ex.printStackTrace();

		}
		return null;
	}
	/**
	 * Compares every column of two TbCheckTxnInfo records and stops at the first difference. rowid
	 * and m_sTable are not compared, so records whose columns match but whose row ids differ count
	 * as equal. instanceof lets a subclass instance match. Strings are compared either with
	 * String.valueOf on both sides or with a null-guarded equals. Number columns are compared by
	 * their toString text, so the Number subclass does not matter.
	 */
	public boolean equals(Object sObj) {
		if (this == sObj) return true;
		// instanceof is false for null, so equals(null) returns false here without reaching the
		// field checks.
		if (!(sObj instanceof TbCheckTxnInfo)) return false;

		final TbCheckTxnInfo sTbCheckTxnInfo =
			(TbCheckTxnInfo)sObj;

		// String.valueOf turns a null into its text form on either side, which lets this style
		// compare without a separate null check.
		if (!String.valueOf(sTxnSrc).equals(String.valueOf(sTbCheckTxnInfo.sTxnSrc))) return false;
		if (!String.valueOf(sOnlineFlag).equals(String.valueOf(sTbCheckTxnInfo.sOnlineFlag))) return false;
		if (!String.valueOf(sAcqMemId).equals(String.valueOf(sTbCheckTxnInfo.sAcqMemId))) return false;
		if (!String.valueOf(sIssMemId).equals(String.valueOf(sTbCheckTxnInfo.sIssMemId))) return false;
		if (!String.valueOf(sMerchId).equals(String.valueOf(sTbCheckTxnInfo.sMerchId))) return false;
		// Guarded pattern: null here matches only null on the other side.
		if (sStoreCounterId!=null) {
			// String.equals against the other side's value. When the other side is null, equals
			// returns false, so a non-null value here never matches a null there.
			if (!sStoreCounterId.toString().equals(sTbCheckTxnInfo.sStoreCounterId)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sStoreCounterId!=null) return false;
		}
		if (!String.valueOf(sTermId).equals(String.valueOf(sTbCheckTxnInfo.sTermId))) return false;
		if (sPosId!=null) {
			if (!sPosId.toString().equals(sTbCheckTxnInfo.sPosId)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sPosId!=null) return false;
		}
		if (sPosSerno!=null) {
			if (!sPosSerno.toString().equals(sTbCheckTxnInfo.sPosSerno)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sPosSerno!=null) return false;
		}
		if (!String.valueOf(sBatchNo).equals(String.valueOf(sTbCheckTxnInfo.sBatchNo))) return false;
		if (sTermSettleDate!=null) {
			if (!sTermSettleDate.toString().equals(sTbCheckTxnInfo.sTermSettleDate)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sTermSettleDate!=null) return false;
		}
		if (sTermSettleTime!=null) {
			if (!sTermSettleTime.toString().equals(sTbCheckTxnInfo.sTermSettleTime)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sTermSettleTime!=null) return false;
		}
		if (!String.valueOf(sCardNo).equals(String.valueOf(sTbCheckTxnInfo.sCardNo))) return false;
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(sTbCheckTxnInfo.sExpiryDate))) return false;
		if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(sTbCheckTxnInfo.sLmsInvoiceNo))) return false;
		if (sAtc!=null) {
			if (!sAtc.toString().equals(sTbCheckTxnInfo.sAtc)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sAtc!=null) return false;
		}
		if (!String.valueOf(sPCode).equals(String.valueOf(sTbCheckTxnInfo.sPCode))) return false;
		if (!String.valueOf(sTxnDate).equals(String.valueOf(sTbCheckTxnInfo.sTxnDate))) return false;
		if (!String.valueOf(sTxnTime).equals(String.valueOf(sTbCheckTxnInfo.sTxnTime))) return false;
		if (sCreditAuthCode!=null) {
			if (!sCreditAuthCode.toString().equals(sTbCheckTxnInfo.sCreditAuthCode)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sCreditAuthCode!=null) return false;
		}
		if (sLmsAuthCode!=null) {
			if (!sLmsAuthCode.toString().equals(sTbCheckTxnInfo.sLmsAuthCode)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sLmsAuthCode!=null) return false;
		}
		if (sCreditAuthAmt!=null) {
			// Compared as text. Integer 7 and Long 7 both print "7" and match, while a BigDecimal
			// 7.0 prints "7.0" and does not match Integer 7. When the other side is null,
			// String.valueOf gives its null text, which a number's text does not equal.
			if (!sCreditAuthAmt.toString().equals(String.valueOf(sTbCheckTxnInfo.sCreditAuthAmt))) return false;
		}
		else {
			if (sTbCheckTxnInfo.sCreditAuthAmt!=null) return false;
		}
		// The two amounts get the same null guard as the other Number fields, with the other
		// side checked too.
		if (sTxnAmt!=null) {
			if (sTbCheckTxnInfo.sTxnAmt==null || !sTxnAmt.toString().equals(sTbCheckTxnInfo.sTxnAmt.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sTxnAmt!=null) return false;
		}
		if (sTxnRedeemAmt!=null) {
			if (sTbCheckTxnInfo.sTxnRedeemAmt==null || !sTxnRedeemAmt.toString().equals(sTbCheckTxnInfo.sTxnRedeemAmt.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sTxnRedeemAmt!=null) return false;
		}
		if (sInvoiceRefNo!=null) {
			if (!sInvoiceRefNo.toString().equals(sTbCheckTxnInfo.sInvoiceRefNo)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sInvoiceRefNo!=null) return false;
		}
		if (sOrigLmsInvoiceNo!=null) {
			if (!sOrigLmsInvoiceNo.toString().equals(sTbCheckTxnInfo.sOrigLmsInvoiceNo)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sOrigLmsInvoiceNo!=null) return false;
		}
		if (sProcCode!=null) {
			if (!sProcCode.toString().equals(sTbCheckTxnInfo.sProcCode)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sProcCode!=null) return false;
		}
		// The raw code is compared, so an empty code and "00" differ here even though both produce
		// "00" in SQL.
		if (!String.valueOf(sRespCode).equals(String.valueOf(sTbCheckTxnInfo.sRespCode))) return false;
		if (!String.valueOf(sOnlRcode).equals(String.valueOf(sTbCheckTxnInfo.sOnlRcode))) return false;
		if (sReversalDate!=null) {
			if (!sReversalDate.toString().equals(sTbCheckTxnInfo.sReversalDate)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sReversalDate!=null) return false;
		}
		if (sReversalTime!=null) {
			if (!sReversalTime.toString().equals(sTbCheckTxnInfo.sReversalTime)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sReversalTime!=null) return false;
		}
		if (sTxnAccessMode!=null) {
			if (!sTxnAccessMode.toString().equals(sTbCheckTxnInfo.sTxnAccessMode)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sTxnAccessMode!=null) return false;
		}
		if (!String.valueOf(sCurrencyCode).equals(String.valueOf(sTbCheckTxnInfo.sCurrencyCode))) return false;
		if (!String.valueOf(sChipCrBonusFlag).equals(String.valueOf(sTbCheckTxnInfo.sChipCrBonusFlag))) return false;
		if (!String.valueOf(sChipDbBonusFlag).equals(String.valueOf(sTbCheckTxnInfo.sChipDbBonusFlag))) return false;
		if (!String.valueOf(sHostCrBonusFlag).equals(String.valueOf(sTbCheckTxnInfo.sHostCrBonusFlag))) return false;
		if (!String.valueOf(sHostDbBonusFlag).equals(String.valueOf(sTbCheckTxnInfo.sHostDbBonusFlag))) return false;
		if (!String.valueOf(sBalUpdateGenFlag).equals(String.valueOf(sTbCheckTxnInfo.sBalUpdateGenFlag))) return false;
		if (!String.valueOf(sBalUpdateDwFlag).equals(String.valueOf(sTbCheckTxnInfo.sBalUpdateDwFlag))) return false;
		if (!String.valueOf(sAdviceFlag).equals(String.valueOf(sTbCheckTxnInfo.sAdviceFlag))) return false;
		if (!String.valueOf(sStatus).equals(String.valueOf(sTbCheckTxnInfo.sStatus))) return false;
		if (sCutDate!=null) {
			if (!sCutDate.toString().equals(sTbCheckTxnInfo.sCutDate)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sCutDate!=null) return false;
		}
		if (sCutTime!=null) {
			if (!sCutTime.toString().equals(sTbCheckTxnInfo.sCutTime)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sCutTime!=null) return false;
		}
		if (!String.valueOf(sCutRcode).equals(String.valueOf(sTbCheckTxnInfo.sCutRcode))) return false;
		if (!String.valueOf(sParMon).equals(String.valueOf(sTbCheckTxnInfo.sParMon))) return false;
		if (!String.valueOf(sParDay).equals(String.valueOf(sTbCheckTxnInfo.sParDay))) return false;
		if (sBatchNo2!=null) {
			if (!sBatchNo2.toString().equals(sTbCheckTxnInfo.sBatchNo2)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sBatchNo2!=null) return false;
		}
		if (!String.valueOf(sUiFlag).equals(String.valueOf(sTbCheckTxnInfo.sUiFlag))) return false;
		if (!String.valueOf(sPaperCouponFlag).equals(String.valueOf(sTbCheckTxnInfo.sPaperCouponFlag))) return false;
		if (sUptUserid!=null) {
			if (!sUptUserid.toString().equals(sTbCheckTxnInfo.sUptUserid)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sUptUserid!=null) return false;
		}
		if (sUptDate!=null) {
			if (!sUptDate.toString().equals(sTbCheckTxnInfo.sUptDate)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sUptDate!=null) return false;
		}
		if (sUptTime!=null) {
			if (!sUptTime.toString().equals(sTbCheckTxnInfo.sUptTime)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sUptTime!=null) return false;
		}
		if (sAprvUserid!=null) {
			if (!sAprvUserid.toString().equals(sTbCheckTxnInfo.sAprvUserid)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sAprvUserid!=null) return false;
		}
		if (sAprvDate!=null) {
			if (!sAprvDate.toString().equals(sTbCheckTxnInfo.sAprvDate)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sAprvDate!=null) return false;
		}
		if (sAprvTime!=null) {
			if (!sAprvTime.toString().equals(sTbCheckTxnInfo.sAprvTime)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sAprvTime!=null) return false;
		}
		// ORIG_TABLE, a key column, is compared like any other column; key columns carry no extra
		// weight in equals.
		if (!String.valueOf(sOrigTable).equals(String.valueOf(sTbCheckTxnInfo.sOrigTable))) return false;
		if (!String.valueOf(sConsistFlag).equals(String.valueOf(sTbCheckTxnInfo.sConsistFlag))) return false;
		if (!String.valueOf(sUnbalProcStatus).equals(String.valueOf(sTbCheckTxnInfo.sUnbalProcStatus))) return false;
		if (sMti!=null) {
			if (!sMti.toString().equals(sTbCheckTxnInfo.sMti)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sMti!=null) return false;
		}
		if (sResponseTime!=null) {
			if (!sResponseTime.toString().equals(sTbCheckTxnInfo.sResponseTime)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sResponseTime!=null) return false;
		}
		if (sTxnNote!=null) {
			if (!sTxnNote.toString().equals(sTbCheckTxnInfo.sTxnNote)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sTxnNote!=null) return false;
		}
		if (sOfflineUploadDate!=null) {
			if (!sOfflineUploadDate.toString().equals(sTbCheckTxnInfo.sOfflineUploadDate)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sOfflineUploadDate!=null) return false;
		}
		if (sOfflineUploadTime!=null) {
			if (!sOfflineUploadTime.toString().equals(sTbCheckTxnInfo.sOfflineUploadTime)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sOfflineUploadTime!=null) return false;
		}
		if (sProductCode!=null) {
			if (!sProductCode.toString().equals(sTbCheckTxnInfo.sProductCode)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sProductCode!=null) return false;
		}
		if (sProductQty!=null) {
			// The quantity is compared as text too, so BigDecimal 1 and BigDecimal 1.00, printing
			// "1" and "1.00", differ.
			if (!sProductQty.toString().equals(String.valueOf(sTbCheckTxnInfo.sProductQty))) return false;
		}
		else {
			if (sTbCheckTxnInfo.sProductQty!=null) return false;
		}
		if (sFuncId!=null) {
			if (!sFuncId.toString().equals(sTbCheckTxnInfo.sFuncId)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sFuncId!=null) return false;
		}
		if (sTxnPrice!=null) {
			if (!sTxnPrice.toString().equals(String.valueOf(sTbCheckTxnInfo.sTxnPrice))) return false;
		}
		else {
			if (sTbCheckTxnInfo.sTxnPrice!=null) return false;
		}
		if (sTaxInvoiceNo!=null) {
			if (!sTaxInvoiceNo.toString().equals(sTbCheckTxnInfo.sTaxInvoiceNo)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sTaxInvoiceNo!=null) return false;
		}
		if (sBnsinessDate!=null) {
			if (!sBnsinessDate.toString().equals(sTbCheckTxnInfo.sBnsinessDate)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sBnsinessDate!=null) return false;
		}
		if (sProductInfo!=null) {
			if (!sProductInfo.toString().equals(sTbCheckTxnInfo.sProductInfo)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sProductInfo!=null) return false;
		}
		if (sTermDate!=null) {
			if (!sTermDate.toString().equals(sTbCheckTxnInfo.sTermDate)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sTermDate!=null) return false;
		}
		if (sChipPoint1Before!=null) {
			// Chip points compare text, so Integer 0 and a BigDecimal zero of scale zero match,
			// because both print "0".
			if (!sChipPoint1Before.toString().equals(String.valueOf(sTbCheckTxnInfo.sChipPoint1Before))) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint1Before!=null) return false;
		}
		if (sChipPoint2Before!=null) {
			if (!sChipPoint2Before.toString().equals(String.valueOf(sTbCheckTxnInfo.sChipPoint2Before))) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint2Before!=null) return false;
		}
		if (sChipPoint3Before!=null) {
			if (!sChipPoint3Before.toString().equals(String.valueOf(sTbCheckTxnInfo.sChipPoint3Before))) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint3Before!=null) return false;
		}
		if (sChipPoint4Before!=null) {
			if (!sChipPoint4Before.toString().equals(String.valueOf(sTbCheckTxnInfo.sChipPoint4Before))) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint4Before!=null) return false;
		}
		if (sChipPoint1Cr!=null) {
			if (!sChipPoint1Cr.toString().equals(String.valueOf(sTbCheckTxnInfo.sChipPoint1Cr))) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint1Cr!=null) return false;
		}
		if (sChipPoint2Cr!=null) {
			if (!sChipPoint2Cr.toString().equals(String.valueOf(sTbCheckTxnInfo.sChipPoint2Cr))) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint2Cr!=null) return false;
		}
		if (sChipPoint3Cr!=null) {
			if (!sChipPoint3Cr.toString().equals(String.valueOf(sTbCheckTxnInfo.sChipPoint3Cr))) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint3Cr!=null) return false;
		}
		if (sChipPoint4Cr!=null) {
			if (!sChipPoint4Cr.toString().equals(String.valueOf(sTbCheckTxnInfo.sChipPoint4Cr))) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint4Cr!=null) return false;
		}
		if (sChipPoint1Db!=null) {
			if (!sChipPoint1Db.toString().equals(String.valueOf(sTbCheckTxnInfo.sChipPoint1Db))) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint1Db!=null) return false;
		}
		if (sChipPoint2Db!=null) {
			if (!sChipPoint2Db.toString().equals(String.valueOf(sTbCheckTxnInfo.sChipPoint2Db))) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint2Db!=null) return false;
		}
		if (sChipPoint3Db!=null) {
			if (!sChipPoint3Db.toString().equals(String.valueOf(sTbCheckTxnInfo.sChipPoint3Db))) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint3Db!=null) return false;
		}
		if (sChipPoint4Db!=null) {
			if (!sChipPoint4Db.toString().equals(String.valueOf(sTbCheckTxnInfo.sChipPoint4Db))) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint4Db!=null) return false;
		}
		if (sChipPoint1After!=null) {
			if (!sChipPoint1After.toString().equals(String.valueOf(sTbCheckTxnInfo.sChipPoint1After))) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint1After!=null) return false;
		}
		if (sChipPoint2After!=null) {
			if (!sChipPoint2After.toString().equals(String.valueOf(sTbCheckTxnInfo.sChipPoint2After))) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint2After!=null) return false;
		}
		if (sChipPoint3After!=null) {
			if (!sChipPoint3After.toString().equals(String.valueOf(sTbCheckTxnInfo.sChipPoint3After))) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint3After!=null) return false;
		}
		if (sChipPoint4After!=null) {
			if (!sChipPoint4After.toString().equals(String.valueOf(sTbCheckTxnInfo.sChipPoint4After))) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint4After!=null) return false;
		}
		if (sImpFileDate!=null) {
			if (!sImpFileDate.toString().equals(sTbCheckTxnInfo.sImpFileDate)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sImpFileDate!=null) return false;
		}
		if (sImpFileTime!=null) {
			if (!sImpFileTime.toString().equals(sTbCheckTxnInfo.sImpFileTime)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sImpFileTime!=null) return false;
		}
		if (sTermTime!=null) {
			if (!sTermTime.toString().equals(sTbCheckTxnInfo.sTermTime)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sTermTime!=null) return false;
		}
		if (sPurchaseType!=null) {
			if (!sPurchaseType.toString().equals(sTbCheckTxnInfo.sPurchaseType)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sPurchaseType!=null) return false;
		}
		if (sSysPoint1AfterBal!=null) {
			if (!sSysPoint1AfterBal.toString().equals(String.valueOf(sTbCheckTxnInfo.sSysPoint1AfterBal))) return false;
		}
		else {
			if (sTbCheckTxnInfo.sSysPoint1AfterBal!=null) return false;
		}
		if (sTransType!=null) {
			if (!sTransType.toString().equals(sTbCheckTxnInfo.sTransType)) return false;
		}
		else {
			if (sTbCheckTxnInfo.sTransType!=null) return false;
		}
		// Reached only when every column has matched.
		return true;
	}

    /**
     * Folds each column into a running int with multiplier 29, in field order, giving h1*29^(n-1)
     * + h2*29^(n-2) + ... + hn, with int overflow wrapping silently. For two columns with hashes 3
     * and 5, the result would be 29*3+5 = 92. A null contributes 0. Number columns contribute the
     * hash of their toString text, matching how equals compares them. rowid is left out, as in
     * equals.
     */
    public int hashCode() {
        // Seeds the fold with the first column rather than with a constant, so a null first column
        // starts the fold at 0.
        int result = (sTxnSrc != null ? sTxnSrc.hashCode() : 0);
        result = 29 * result + (sOnlineFlag != null ? sOnlineFlag.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
        result = 29 * result
                + (sStoreCounterId != null ? sStoreCounterId.hashCode() : 0);
        result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
        result = 29 * result + (sPosId != null ? sPosId.hashCode() : 0);
        result = 29 * result + (sPosSerno != null ? sPosSerno.hashCode() : 0);
        result = 29 * result + (sBatchNo != null ? sBatchNo.hashCode() : 0);
        result = 29 * result
                + (sTermSettleDate != null ? sTermSettleDate.hashCode() : 0);
        result = 29 * result
                + (sTermSettleTime != null ? sTermSettleTime.hashCode() : 0);
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sAtc != null ? sAtc.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
        result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
        result = 29 * result
                + (sCreditAuthCode != null ? sCreditAuthCode.hashCode() : 0);
        result = 29 * result
                + (sLmsAuthCode != null ? sLmsAuthCode.hashCode() : 0);
        // Number fields hash through their toString text, so the same amount held at a different
        // scale can give a different term. For example, a BigDecimal of 5 and one of 5.00 do not
        // hash alike.
        result = 29 * result
                + (sCreditAuthAmt != null ? sCreditAuthAmt.toString().hashCode() : 0);
        result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
        result = 29 * result
                + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);
        result = 29 * result
                + (sInvoiceRefNo != null ? sInvoiceRefNo.hashCode() : 0);
        result = 29 * result
                + (sOrigLmsInvoiceNo != null ? sOrigLmsInvoiceNo.hashCode()
                        : 0);
        result = 29 * result + (sProcCode != null ? sProcCode.hashCode() : 0);
        // The raw field is hashed, so an empty RESP_CODE and "00" usually give different terms, in
        // line with equals treating them as different.
        result = 29 * result + (sRespCode != null ? sRespCode.hashCode() : 0);
        result = 29 * result + (sOnlRcode != null ? sOnlRcode.hashCode() : 0);
        result = 29 * result
                + (sReversalDate != null ? sReversalDate.hashCode() : 0);
        result = 29 * result
                + (sReversalTime != null ? sReversalTime.hashCode() : 0);
        result = 29 * result
                + (sTxnAccessMode != null ? sTxnAccessMode.hashCode() : 0);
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
        result = 29 * result
                + (sBatchNo2 != null ? sBatchNo2.hashCode() : 0);
        result = 29 * result + (sUiFlag != null ? sUiFlag.hashCode() : 0);
        result = 29 * result + (sPaperCouponFlag != null ? sPaperCouponFlag.hashCode() : 0);
        result = 29 * result
                + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result
                + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sOrigTable != null ? sOrigTable.hashCode() : 0);

        result = 29 * result + (sConsistFlag != null ? sConsistFlag.hashCode() : 0);
        result = 29 * result + (sUnbalProcStatus != null ? sUnbalProcStatus.hashCode() : 0);
        result = 29 * result + (sMti != null ? sMti.hashCode() : 0);

        result = 29 * result
                + (sResponseTime != null ? sResponseTime.hashCode() : 0);
        result = 29 * result + (sTxnNote != null ? sTxnNote.hashCode() : 0);
        result = 29
                * result
                + (sOfflineUploadDate != null ? sOfflineUploadDate.hashCode()
                        : 0);
        result = 29
                * result
                + (sOfflineUploadTime != null ? sOfflineUploadTime.hashCode()
                        : 0);
        result = 29 * result
                + (sProductCode != null ? sProductCode.hashCode() : 0);
        result = 29 * result + (sProductQty != null ? sProductQty.toString().hashCode() : 0);

        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        result = 29 * result + (sTxnPrice != null ? sTxnPrice.toString().hashCode() : 0);
        result = 29 * result + (sTaxInvoiceNo != null ? sTaxInvoiceNo.hashCode() : 0);
        result = 29 * result + (sBnsinessDate != null ? sBnsinessDate.hashCode() : 0);
        result = 29 * result + (sProductInfo != null ? sProductInfo.hashCode() : 0);
        result = 29 * result + (sTermDate != null ? sTermDate.hashCode() : 0);

        result = 29 * result
                + (sChipPoint1Before != null ? sChipPoint1Before.toString().hashCode() : 0);
        result = 29 * result
                + (sChipPoint2Before != null ? sChipPoint2Before.toString().hashCode() : 0);
        result = 29 * result
                + (sChipPoint3Before != null ? sChipPoint3Before.toString().hashCode() : 0);
        result = 29 * result
                + (sChipPoint4Before != null ? sChipPoint4Before.toString().hashCode() : 0);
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
        result = 29 * result + (sPurchaseType != null ? sPurchaseType.hashCode() : 0);
        result = 29 * result
                + (sSysPoint1AfterBal != null ? sSysPoint1AfterBal.toString().hashCode() : 0);
        result = 29 * result + (sTransType != null ? sTransType.hashCode() : 0);
        // No range is imposed on the result; negative values are normal after overflow.
        return result;
    }

    /**
     * Renders every column as " name:value" inside square brackets, in field order, leaving out
     * rowid and m_sTable. A null String or Number prints as the text null through
     * StringBuilder.append. The output has two spaces after the class name, for example
     * "[TbCheckTxnInfo  sTxnSrc:A sOnlineFlag:B ...", and ends with the sTransType value and "]".
     */
    public String toString() {
        // The body is built in a StringBuilder and appended once to this StringBuffer; after that,
        // only the closing bracket is added.
        StringBuffer result = new StringBuffer("[TbCheckTxnInfo ");
        result
                .append(new StringBuilder(" sTxnSrc:").append(sTxnSrc).append(
                        " sOnlineFlag:").append(sOnlineFlag).append(
                        " sAcqMemId:").append(sAcqMemId).append(" sIssMemId:")
                        .append(sIssMemId).append(" sMerchId:").append(sMerchId)
                        .append(" sStoreCounterId:").append(sStoreCounterId)
                        .append(" sTermId:").append(sTermId).append(" sPosId:")
                        .append(sPosId).append(" sPosSerno:").append(
                                sPosSerno).append(" sBatchNo:").append(sBatchNo)
                        .append(" sTermSettleDate:").append(sTermSettleDate)
                        .append(" sTermSettleTime:").append(sTermSettleTime)
                        .append(" sCardNo:").append(sCardNo).append(
                                " sExpiryDate:").append(sExpiryDate).append(
                                " sLmsInvoiceNo:").append(sLmsInvoiceNo)
                        .append(" sAtc:").append(sAtc).append(" sPCode:")
                        .append(sPCode).append(" sTxnDate:").append(sTxnDate)
                        .append(" sTxnTime:").append(sTxnTime).append(
                                " sCreditAuthCode:").append(sCreditAuthCode)
                        .append(" sLmsAuthCode:").append(sLmsAuthCode).append(
                                " sCreditAuthAmt:").append(sCreditAuthAmt)
                        .append(" sTxnAmt:").append(sTxnAmt).append(
                                " sTxnRedeemAmt:").append(sTxnRedeemAmt)
                        .append(" sInvoiceRefNo:").append(sInvoiceRefNo)
                        .append(" sOrigLmsInvoiceNo:").append(
                                sOrigLmsInvoiceNo).append(" sProcCode:").append(
                                sProcCode).append(" sRespCode:").append(
                                sRespCode).append(" sOnlRcode:").append(
                                sOnlRcode).append(" sReversalDate:").append(
                                sReversalDate).append(" sReversalTime:")
                        .append(sReversalTime).append(" sTxnAccessMode:")
                        .append(sTxnAccessMode).append(" sCurrencyCode:")
                        .append(sCurrencyCode).append(" sChipCrBonusFlag:")
                        .append(sChipCrBonusFlag).append(" sChipDbBonusFlag:")
                        .append(sChipDbBonusFlag).append(" sHostCrBonusFlag:")
                        .append(sHostCrBonusFlag).append(" sHostDbBonusFlag:")
                        .append(sHostDbBonusFlag).append(" sBalUpdateGenFlag:")
                        .append(sBalUpdateGenFlag).append(
                                " sBalUpdateDwFlag:").append(sBalUpdateDwFlag)
                        .append(" sAdviceFlag:").append(sAdviceFlag).append(
                                " sStatus:").append(sStatus).append(
                                " sCutDate:").append(sCutDate).append(
                                " sCutTime:").append(sCutTime)
                        .append(" sCutRcode:").append(sCutRcode).append(
                                " sParMon:").append(sParMon).append(" sParDay:")
                        .append(sParDay).append(" sBatchNo2:")
                        .append(sBatchNo2).append(" sUiFlag:").append(sUiFlag)
                        .append(" sPaperCouponFlag:").append(sPaperCouponFlag)
                        .append(" sUptUserid:").append(sUptUserid).append(
                                " sUptDate:").append(sUptDate).append(
                                " sUptTime:").append(sUptTime).append(
                                " sAprvUserid:").append(sAprvUserid).append(
                                " sAprvDate:").append(sAprvDate).append(
                                " sAprvTime:").append(sAprvTime).append(
                                " sOrigTable:").append(sOrigTable).append(
                                " sConsistFlag:").append(sConsistFlag).append(
                                " sUnbalProcStatus:").append(sUnbalProcStatus)
                        .append(" sMti:").append(sMti).append(
                                " sResponseTime:").append(sResponseTime).append(
                                " sTxnNote:").append(sTxnNote).append(
                                " sOfflineUploadDate:").append(
                                sOfflineUploadDate).append(
                                " sOfflineUploadTime:").append(
                                sOfflineUploadTime).append(" sProductCode:")
                        .append(sProductCode).append(" sProductQty:").append(sProductQty)

                        .append(" sFuncId:").append(sFuncId).append(" sTxnPrice:").append(sTxnPrice)
                        .append(" sTaxInvoiceNo:").append(sTaxInvoiceNo)
                        .append(" sBnsinessDate:").append(sBnsinessDate)
                        .append(" sProductInfo:").append(sProductInfo)
                        .append(" sTermDate:").append(sTermDate)

                        .append(" sChipPoint1Before:").append(sChipPoint1Before)
                        .append(" sChipPoint2Before:").append(sChipPoint2Before)
                        .append(" sChipPoint3Before:").append(sChipPoint3Before)
                        .append(" sChipPoint4Before:").append(sChipPoint4Before)
                        .append(" sChipPoint1Cr:").append(sChipPoint1Cr)
                        .append(" sChipPoint2Cr:").append(sChipPoint2Cr)
                        .append(" sChipPoint3Cr:").append(sChipPoint3Cr)
                        .append(" sChipPoint4Cr:").append(sChipPoint4Cr)
                        .append(" sChipPoint1Db:").append(sChipPoint1Db)
                        .append(" sChipPoint2Db:").append(sChipPoint2Db)
                        .append(" sChipPoint3Db:").append(sChipPoint3Db)
                        .append(" sChipPoint4Db:").append(sChipPoint4Db)
                        .append(" sChipPoint1After:").append(sChipPoint1After)
                        .append(" sChipPoint2After:").append(sChipPoint2After)
                        .append(" sChipPoint3After:").append(sChipPoint3After)
                        .append(" sChipPoint4After:").append(sChipPoint4After)
                        .append(" sImpFileDate:").append(sImpFileDate)
                        .append(" sImpFileTime:").append(sImpFileTime)
                        .append(" sTermTime:").append(sTermTime)
                        .append(" sPurchaseType:").append(sPurchaseType)
                        .append(" sSysPoint1AfterBal:").append(sSysPoint1AfterBal)
                        .append(" sTransType:").append(sTransType)
                        .toString());
        // Only the bracket follows the last value, with no space before it.
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a copy from a fresh no-arg instance and one setter call per column. rowid is not
     * copied, so the copy's rowid is empty and its toUpdateSQL matches on the four key columns.
     * equals ignores rowid, so original.equals(copy) still holds. Strings and Numbers are shared
     * by reference.
     */
    public Object clone() {
        // Starting from the no-arg constructor gives the copy the initial m_sTable. A column with
        // no setter call below would keep its initial value.
        TbCheckTxnInfo cloneInfo = new TbCheckTxnInfo();
        cloneInfo.setTxnSrc(this.sTxnSrc);
        cloneInfo.setOnlineFlag(this.sOnlineFlag);
        cloneInfo.setAcqMemId(this.sAcqMemId);
        cloneInfo.setIssMemId(this.sIssMemId);
        cloneInfo.setMerchId(this.sMerchId);
        cloneInfo.setStoreCounterId(this.sStoreCounterId);
        cloneInfo.setTermId(this.sTermId);
        cloneInfo.setPosId(this.sPosId);
        cloneInfo.setPosSerno(this.sPosSerno);
        cloneInfo.setBatchNo(this.sBatchNo);
        cloneInfo.setTermSettleDate(this.sTermSettleDate);
        cloneInfo.setTermSettleTime(this.sTermSettleTime);
        cloneInfo.setCardNo(this.sCardNo);
        cloneInfo.setExpiryDate(this.sExpiryDate);
        cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
        cloneInfo.setAtc(this.sAtc);
        cloneInfo.setPCode(this.sPCode);
        cloneInfo.setTxnDate(this.sTxnDate);
        cloneInfo.setTxnTime(this.sTxnTime);
        cloneInfo.setCreditAuthCode(this.sCreditAuthCode);

        cloneInfo.setLmsAuthCode(this.sLmsAuthCode);
        // The amounts and other Numbers are handed to the setters as the same objects, so copy and
        // original share them.
        cloneInfo.setCreditAuthAmt(this.sCreditAuthAmt);
        cloneInfo.setTxnAmt(this.sTxnAmt);
        cloneInfo.setTxnRedeemAmt(this.sTxnRedeemAmt);
        cloneInfo.setInvoiceRefNo(this.sInvoiceRefNo);
        cloneInfo.setOrigLmsInvoiceNo(this.sOrigLmsInvoiceNo);
        cloneInfo.setProcCode(this.sProcCode);

        cloneInfo.setRespCode(this.sRespCode);
        cloneInfo.setOnlRcode(this.sOnlRcode);
        cloneInfo.setReversalDate(this.sReversalDate);
        cloneInfo.setReversalTime(this.sReversalTime);
        cloneInfo.setTxnAccessMode(this.sTxnAccessMode);

        cloneInfo.setCurrencyCode(this.sCurrencyCode);
        cloneInfo.setChipCrBonusFlag(this.sChipCrBonusFlag);
        cloneInfo.setChipDbBonusFlag(this.sChipDbBonusFlag);
        cloneInfo.setHostCrBonusFlag(this.sHostCrBonusFlag);
        cloneInfo.setHostDbBonusFlag(this.sHostDbBonusFlag);
        cloneInfo.setBalUpdateGenFlag(this.sBalUpdateGenFlag);
        cloneInfo.setBalUpdateDwFlag(this.sBalUpdateDwFlag);
        cloneInfo.setAdviceFlag(this.sAdviceFlag);
        cloneInfo.setStatus(this.sStatus);

        cloneInfo.setCutDate(this.sCutDate);
        cloneInfo.setCutTime(this.sCutTime);
        cloneInfo.setCutRcode(this.sCutRcode);
        cloneInfo.setParMon(this.sParMon);
        cloneInfo.setParDay(this.sParDay);

        cloneInfo.setBatchNo2(this.sBatchNo2);
        cloneInfo.setUiFlag(this.sUiFlag);
        cloneInfo.setPaperCouponFlag(this.sPaperCouponFlag);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);

        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setOrigTable(this.sOrigTable);
        cloneInfo.setConsistFlag(this.sConsistFlag);
        cloneInfo.setUnbalProcStatus(this.sUnbalProcStatus);
        cloneInfo.setMti(this.sMti);
        cloneInfo.setResponseTime(this.sResponseTime);
        cloneInfo.setTxnNote(this.sTxnNote);
        cloneInfo.setOfflineUploadDate(this.sOfflineUploadDate);
        cloneInfo.setOfflineUploadTime(this.sOfflineUploadTime);
        cloneInfo.setProductCode(this.sProductCode);
        cloneInfo.setProductQty(this.sProductQty);

        cloneInfo.setFuncId(this.sFuncId);
        cloneInfo.setTxnPrice(this.sTxnPrice);
        cloneInfo.setTaxInvoiceNo(this.sTaxInvoiceNo);
        cloneInfo.setBnsinessDate(this.sBnsinessDate);
        cloneInfo.setProductInfo(this.sProductInfo);
        cloneInfo.setTermDate(this.sTermDate);

        cloneInfo.setChipPoint1Before(this.sChipPoint1Before);
        cloneInfo.setChipPoint2Before(this.sChipPoint2Before);
        cloneInfo.setChipPoint3Before(this.sChipPoint3Before);
        cloneInfo.setChipPoint4Before(this.sChipPoint4Before);
        cloneInfo.setChipPoint1Cr(this.sChipPoint1Cr);
        cloneInfo.setChipPoint2Cr(this.sChipPoint2Cr);
        cloneInfo.setChipPoint3Cr(this.sChipPoint3Cr);
        cloneInfo.setChipPoint4Cr(this.sChipPoint4Cr);
        cloneInfo.setChipPoint1Db(this.sChipPoint1Db);
        cloneInfo.setChipPoint2Db(this.sChipPoint2Db);
        cloneInfo.setChipPoint3Db(this.sChipPoint3Db);
        cloneInfo.setChipPoint4Db(this.sChipPoint4Db);
        cloneInfo.setChipPoint1After(this.sChipPoint1After);
        cloneInfo.setChipPoint2After(this.sChipPoint2After);
        cloneInfo.setChipPoint3After(this.sChipPoint3After);
        cloneInfo.setChipPoint4After(this.sChipPoint4After);
        cloneInfo.setImpFileDate(this.sImpFileDate);
        cloneInfo.setImpFileTime(this.sImpFileTime);
        cloneInfo.setTermTime(this.sTermTime);
        cloneInfo.setPurchaseType(this.sPurchaseType);
        cloneInfo.setSysPoint1AfterBal(this.sSysPoint1AfterBal);
        // Last setter call. The copy now carries every column that equals checks.
        cloneInfo.setTransType(this.sTransType);
        return cloneInfo;
    }

	/***********************************************************
	 * INNER SQL BEHAVIOR ( INSERT )
	 **********************************************************/

	/**
	 * Generate "INSERT INTO %s ( ... ) VALUES ( ... )" SQL<br>
	 * Note. the default-aware getters of the fields are used
	 * 
	 * @return INSERT sql
	 */
	public String toInsertSQL() {
		// Builds one literal INSERT statement: the column list first, then the values in the same
		// order. Each value is read through its Default getter and formatted by
		// StringUtil.toSqlValueWithSQuote for strings or NumberUtil.toSqlValue for numbers. Values
		// are spliced into the text rather than bound as parameters, so how each one is quoted
		// rests on those helpers. rowid is not among the columns.
		StringBuffer sql = new StringBuffer();

		// m_sTable is concatenated straight in front of "(" with no space, giving for example
		// "INSERT INTO TB_CHECK_TXN(TXN_SRC, ONLINE_FLAG, ...".
		sql.append("INSERT INTO " + m_sTable + "(");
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
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ORIG_TABLE");
		sql.append(", CONSIST_FLAG");
		sql.append(", UNBAL_PROC_STATUS");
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
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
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
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", TRANS_TYPE");
		// Closes the column list. From here, each value must be appended in the same position as
		// its column above.
		sql.append(") VALUES (");
		// The first value has no leading comma, matching TXN_SRC in the column list; every later
		// value is prefixed with ", ".
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", ")
				.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
		sql.append(", ")
				.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ")
				.append(StringUtil.toSqlValueWithSQuote(getAtcDefault()));
		sql.append(", ")
				.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ")
				.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", ")
				.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
		// Amount values come from their zero-substituting Default getters, so an unset amount is
		// inserted as zero.
		sql.append(", ")
				.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", ")
				.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
		// An empty response code is inserted as "00" through getRespCodeDefault. The bonus flags,
		// advice flag, status and similar columns below use their own substitutes the same way.
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getUiFlagDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getPaperCouponFlagDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getOrigTableDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getConsistFlagDefault()));
		// UNBAL_PROC_STATUS is inserted as "0" when empty.
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getUnbalProcStatusDefault()));

		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMtiDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getResponseTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnNoteDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getOfflineUploadDateDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getOfflineUploadTimeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
		// No substitute for the quantity: an unset value reaches NumberUtil.toSqlValue as null,
		// and that helper decides how it appears in the statement.
		sql.append(", ")
				.append(NumberUtil.toSqlValue(getProductQtyDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getTxnPriceDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getTaxInvoiceNoDefault()));

		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getBnsinessDateDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getProductInfoDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
		// The chip point values come from pass-through getters, so unset slots arrive at
		// NumberUtil.toSqlValue as null.
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint1CrDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint2CrDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint3CrDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint4CrDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint1DbDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint2DbDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint3DbDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint4DbDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));

		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));

		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPurchaseTypeDefault()));
		
		// Numeric like the chip points and likewise passed as null when unset.
		sql.append(", ").append(NumberUtil.toSqlValue(getSysPoint1AfterBalDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
		
		// Closes the VALUES list; the statement has no trailing semicolon.
		sql.append(")");
		return sql.toString();
	}

        /**
         * Builds one literal UPDATE that assigns every column except CARD_NO, EXPIRY_DATE,
         * LMS_INVOICE_NO and ORIG_TABLE, with the same Default getters as the INSERT. It then
         * restricts the update by the rowid or by those four key columns. Every non-key column is
         * written, so an unset field overwrites the stored value with its default: an empty status
         * becomes "0" and an unset amount becomes zero.
         */
        public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();

		// 欄位
		sql.append("UPDATE " + m_sTable + " SET ");

		// The first assignment has no leading comma; each later one starts with ", ".
		sql.append("TXN_SRC = " + StringUtil.toSqlValueWithSQuote( getTxnSrcDefault() ));
		sql.append(", ONLINE_FLAG = " + StringUtil.toSqlValueWithSQuote( getOnlineFlagDefault() ));
		sql.append(", ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote( getAcqMemIdDefault() ));
		sql.append(", ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote( getIssMemIdDefault() ));
		sql.append(", MERCH_ID = " + StringUtil.toSqlValueWithSQuote( getMerchIdDefault() ));
		sql.append(", STORE_COUNTER_ID = " + StringUtil.toSqlValueWithSQuote( getStoreCounterIdDefault() ));
		sql.append(", TERM_ID = " + StringUtil.toSqlValueWithSQuote( getTermIdDefault() ));
		sql.append(", POS_ID = " + StringUtil.toSqlValueWithSQuote( getPosIdDefault() ));
		sql.append(", POS_SERNO = " + StringUtil.toSqlValueWithSQuote( getPosSernoDefault() ));
		sql.append(", BATCH_NO = " + StringUtil.toSqlValueWithSQuote( getBatchNoDefault() ));
		sql.append(", TERM_SETTLE_DATE = " + StringUtil.toSqlValueWithSQuote( getTermSettleDateDefault() ));
		sql.append(", TERM_SETTLE_TIME = " + StringUtil.toSqlValueWithSQuote( getTermSettleTimeDefault() ));
		// CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO are skipped between TERM_SETTLE_TIME and ATC,
		// because the key WHERE clause uses them to identify the row.
		sql.append(", ATC = " + StringUtil.toSqlValueWithSQuote( getAtcDefault() ));
		sql.append(", P_CODE = " + StringUtil.toSqlValueWithSQuote( getPCodeDefault() ));
		sql.append(", TXN_DATE = " + StringUtil.toSqlValueWithSQuote( getTxnDateDefault() ));
		sql.append(", TXN_TIME = " + StringUtil.toSqlValueWithSQuote( getTxnTimeDefault() ));
		sql.append(", CREDIT_AUTH_CODE = " + StringUtil.toSqlValueWithSQuote( getCreditAuthCodeDefault() ));
		sql.append(", LMS_AUTH_CODE = " + StringUtil.toSqlValueWithSQuote( getLmsAuthCodeDefault() ));
		// An unset amount overwrites the stored column with zero, because getCreditAuthAmtDefault
		// substitutes zero.
		sql.append(", CREDIT_AUTH_AMT = " + NumberUtil.toSqlValue( getCreditAuthAmtDefault() ));
		sql.append(", TXN_AMT = " + NumberUtil.toSqlValue( getTxnAmtDefault() ));
		sql.append(", TXN_REDEEM_AMT = " + NumberUtil.toSqlValue( getTxnRedeemAmtDefault() ));
		sql.append(", INVOICE_REF_NO = " + StringUtil.toSqlValueWithSQuote( getInvoiceRefNoDefault() ));
		sql.append(", ORIG_LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote( getOrigLmsInvoiceNoDefault() ));
		sql.append(", PROC_CODE = " + StringUtil.toSqlValueWithSQuote( getProcCodeDefault() ));
		sql.append(", RESP_CODE = " + StringUtil.toSqlValueWithSQuote( getRespCodeDefault() ));
		sql.append(", ONL_RCODE = " + StringUtil.toSqlValueWithSQuote( getOnlRcodeDefault() ));
		sql.append(", REVERSAL_DATE = " + StringUtil.toSqlValueWithSQuote( getReversalDateDefault() ));
		sql.append(", REVERSAL_TIME = " + StringUtil.toSqlValueWithSQuote( getReversalTimeDefault() ));
		sql.append(", TXN_ACCESS_MODE = " + StringUtil.toSqlValueWithSQuote( getTxnAccessModeDefault() ));
		sql.append(", CURRENCY_CODE = " + StringUtil.toSqlValueWithSQuote( getCurrencyCodeDefault() ));
		sql.append(", CHIP_CR_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote( getChipCrBonusFlagDefault() ));
		sql.append(", CHIP_DB_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote( getChipDbBonusFlagDefault() ));
		sql.append(", HOST_CR_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote( getHostCrBonusFlagDefault() ));
		sql.append(", HOST_DB_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote( getHostDbBonusFlagDefault() ));
		sql.append(", BAL_UPDATE_GEN_FLAG = " + StringUtil.toSqlValueWithSQuote( getBalUpdateGenFlagDefault() ));
		sql.append(", BAL_UPDATE_DW_FLAG = " + StringUtil.toSqlValueWithSQuote( getBalUpdateDwFlagDefault() ));
		sql.append(", ADVICE_FLAG = " + StringUtil.toSqlValueWithSQuote( getAdviceFlagDefault() ));
		// STATUS is set to "0" when the field is empty, so an update from a partly filled record
		// resets it.
		sql.append(", STATUS = " + StringUtil.toSqlValueWithSQuote( getStatusDefault() ));
		sql.append(", CUT_DATE = " + StringUtil.toSqlValueWithSQuote( getCutDateDefault() ));
		sql.append(", CUT_TIME = " + StringUtil.toSqlValueWithSQuote( getCutTimeDefault() ));
		sql.append(", CUT_RCODE = " + StringUtil.toSqlValueWithSQuote( getCutRcodeDefault() ));
		sql.append(", PAR_MON = " + StringUtil.toSqlValueWithSQuote( getParMonDefault() ));
		sql.append(", PAR_DAY = " + StringUtil.toSqlValueWithSQuote( getParDayDefault() ));
		sql.append(", BATCH_NO2 = " + StringUtil.toSqlValueWithSQuote( getBatchNo2Default() ));
		sql.append(", UI_FLAG = " + StringUtil.toSqlValueWithSQuote( getUiFlagDefault() ));
		sql.append(", PAPER_COUPON_FLAG = " + StringUtil.toSqlValueWithSQuote( getPaperCouponFlagDefault() ));
		sql.append(", UPT_USERID = " + StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ));
		sql.append(", UPT_DATE = " + StringUtil.toSqlValueWithSQuote( getUptDateDefault() ));
		sql.append(", UPT_TIME = " + StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ));
		sql.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ));
		sql.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ));
		sql.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ));
		// ORIG_TABLE, the fourth key column, is likewise skipped between APRV_TIME and
		// CONSIST_FLAG.
		sql.append(", CONSIST_FLAG = " + StringUtil.toSqlValueWithSQuote( getConsistFlagDefault() ));
		sql.append(", UNBAL_PROC_STATUS = " + StringUtil.toSqlValueWithSQuote( getUnbalProcStatusDefault() ));
		sql.append(", MTI = " + StringUtil.toSqlValueWithSQuote( getMtiDefault() ));
		sql.append(", RESPONSE_TIME = " + StringUtil.toSqlValueWithSQuote( getResponseTimeDefault() ));
		sql.append(", TXN_NOTE = " + StringUtil.toSqlValueWithSQuote( getTxnNoteDefault() ));
		sql.append(", OFFLINE_UPLOAD_DATE = " + StringUtil.toSqlValueWithSQuote( getOfflineUploadDateDefault() ));
		sql.append(", OFFLINE_UPLOAD_TIME = " + StringUtil.toSqlValueWithSQuote( getOfflineUploadTimeDefault() ));
		sql.append(", PRODUCT_CODE = " + StringUtil.toSqlValueWithSQuote( getProductCodeDefault() ));
		sql.append(", PRODUCT_QTY = " + NumberUtil.toSqlValue( getProductQtyDefault() ));
		sql.append(", FUNC_ID = " + StringUtil.toSqlValueWithSQuote( getFuncIdDefault() ));
		sql.append(", TXN_PRICE = " + NumberUtil.toSqlValue( getTxnPriceDefault() ));
		sql.append(", TAX_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote( getTaxInvoiceNoDefault() ));
		sql.append(", BNSINESS_DATE = " + StringUtil.toSqlValueWithSQuote( getBnsinessDateDefault() ));
		sql.append(", PRODUCT_INFO = " + StringUtil.toSqlValueWithSQuote( getProductInfoDefault() ));
		sql.append(", TERM_DATE = " + StringUtil.toSqlValueWithSQuote( getTermDateDefault() ));
		// The chip point assignments use pass-through getters, so NumberUtil.toSqlValue receives
		// null for any unset slot.
		sql.append(", CHIP_POINT1_BEFORE = " + NumberUtil.toSqlValue( getChipPoint1BeforeDefault() ));
		sql.append(", CHIP_POINT2_BEFORE = " + NumberUtil.toSqlValue( getChipPoint2BeforeDefault() ));
		sql.append(", CHIP_POINT3_BEFORE = " + NumberUtil.toSqlValue( getChipPoint3BeforeDefault() ));
		sql.append(", CHIP_POINT4_BEFORE = " + NumberUtil.toSqlValue( getChipPoint4BeforeDefault() ));
		sql.append(", CHIP_POINT1_CR = " + NumberUtil.toSqlValue( getChipPoint1CrDefault() ));
		sql.append(", CHIP_POINT2_CR = " + NumberUtil.toSqlValue( getChipPoint2CrDefault() ));
		sql.append(", CHIP_POINT3_CR = " + NumberUtil.toSqlValue( getChipPoint3CrDefault() ));
		sql.append(", CHIP_POINT4_CR = " + NumberUtil.toSqlValue( getChipPoint4CrDefault() ));
		sql.append(", CHIP_POINT1_DB = " + NumberUtil.toSqlValue( getChipPoint1DbDefault() ));
		sql.append(", CHIP_POINT2_DB = " + NumberUtil.toSqlValue( getChipPoint2DbDefault() ));
		sql.append(", CHIP_POINT3_DB = " + NumberUtil.toSqlValue( getChipPoint3DbDefault() ));
		sql.append(", CHIP_POINT4_DB = " + NumberUtil.toSqlValue( getChipPoint4DbDefault() ));
		sql.append(", CHIP_POINT1_AFTER = " + NumberUtil.toSqlValue( getChipPoint1AfterDefault() ));
		sql.append(", CHIP_POINT2_AFTER = " + NumberUtil.toSqlValue( getChipPoint2AfterDefault() ));
		sql.append(", CHIP_POINT3_AFTER = " + NumberUtil.toSqlValue( getChipPoint3AfterDefault() ));
		sql.append(", CHIP_POINT4_AFTER = " + NumberUtil.toSqlValue( getChipPoint4AfterDefault() ));
		sql.append(", IMP_FILE_DATE = " + StringUtil.toSqlValueWithSQuote( getImpFileDateDefault() ));
		sql.append(", IMP_FILE_TIME = " + StringUtil.toSqlValueWithSQuote( getImpFileTimeDefault() ));
		sql.append(", TERM_TIME = " + StringUtil.toSqlValueWithSQuote( getTermTimeDefault() ));
		sql.append(", PURCHASE_TYPE = " + StringUtil.toSqlValueWithSQuote( getPurchaseTypeDefault() ));
		sql.append(", SYS_POINT1_AFTER_BAL = " + NumberUtil.toSqlValue( getSysPoint1AfterBalDefault() ));
		// Last assignment; the SET list ends here, with no trailing comma before WHERE.
		sql.append(", TRANS_TYPE = " + StringUtil.toSqlValueWithSQuote( getTransTypeDefault() ));
                
                // StringUtil.isEmpty picks the WHERE form. With a usable rowid, only that id
                // restricts the update and the key column values are ignored.
                if( ! StringUtil.isEmpty( rowid ) )
		{
			// The WHERE text starts with a space so it follows the last assignment, giving "...
			// TRANS_TYPE = <value> WHERE ROWID = <value>".
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote( rowid ));
		}
		else
		{
			// The key fallback reads the plain getters, not the Default ones; the four key getters
			// return the same values either way. With all four keys empty, for example after
			// toEmpty, each key is compared with the formatted empty value.
			sql.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote( getCardNo() ));
			sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote( getExpiryDate() ));
			sql.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote( getLmsInvoiceNo() ));
			sql.append(" AND ORIG_TABLE = " + StringUtil.toSqlValueWithSQuote( getOrigTable() ));
		}

		// Like toInsertSQL, the statement ends without a semicolon.
		return sql.toString();
	}
}
