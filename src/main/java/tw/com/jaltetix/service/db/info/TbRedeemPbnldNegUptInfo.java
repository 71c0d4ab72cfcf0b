/*
 * Holds one row of the TB_REDEEM_PBNLD_NEG_UPT table as mutable fields and converts it to and from
 * dom4j XML and to INSERT and UPDATE statement text. A row is filled through the all-field
 * constructor, through the setters, or from an XML Document or string whose root holds one child
 * element per column, and toXML writes those same element names back out. toInsertSQL and
 * toUpdateSQL read values through the get...Default methods, which turn null numbers into zero and
 * empty codes into fixed fallbacks. The UPDATE matches by rowid when one has been set, and
 * otherwise by the nine columns that toPK copies into the key object.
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
 * Instances are plain mutable holders with no synchronization; clone, equals, hashCode, toXML and
 * the SQL builders all read the field values current at the moment they are called.
 */
public class TbRedeemPbnldNegUptInfo implements Serializable
{
	// use on inserting
	private String m_sTable = "TB_REDEEM_PBNLD_NEG_UPT";

	/**
	 * Only toUpdateSQL reads rowid. It is not included in the XML, equals, hashCode, toString
	 * or clone, and no constructor sets it.
	 */
	private String rowid = "";
	/**
	 * One of nine key columns, together with CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO, BONUS_ID,
	 * BONUS_SDATE, BONUS_EDATE, UPT_DATE and UPT_TIME, which toPK copies and which toUpdateSQL
	 * matches when no rowid is set; all nine are left out of the UPDATE's SET list.
	 */
	private String	 sProgId = "";
	/**
	 * Not a key column: toPK skips it, and toUpdateSQL writes it as the first SET assignment.
	 */
	private String	 sRuleId = "";
	/**
	 * A key column: toPK copies it, toUpdateSQL's fallback WHERE clause matches it, and toString
	 * prints it in full.
	 */
	private String	 sCardNo = "";
	private String	 sExpiryDate = "";
	private String	 sLmsInvoiceNo = "";
	private String	 sBonusId = "";
	private String	 sBonusSdate = "";
	private String	 sBonusEdate = "";
	/**
	 * Number fields start as null, while string fields start as "".
	 */
	private Number sBonusQty = null;
	private String	 sProgForWhoId = "";
	private String	 sTxnSrc = "";
	private String	 sTermId = "";
	private String	 sMerchId = "";
	private String	 sCreditAuthCode = "";
	private String	 sTxnDate = "";
	private String	 sTxnTime = "";
	private String	 sPCode = "";
	private String	 sTxnCode = "";
	private String	 sProcDate = "";
	private String	 sProcTime = "";
	private String	 sStatus = "";
	private String	 sRedeemDesc = "";
	private String	 sSign = "";
	private String	 sParMon = "";
	private String	 sParDay = "";
	private String	 sSerno = "";
	private String	 sUptUserid = "";
	/**
	 * UPT_DATE and UPT_TIME are key columns, so an UPDATE built by this class never changes them,
	 * while UPT_USERID beside them is in the SET list and is overwritten.
	 */
	private String	 sUptDate = "";
	private String	 sUptTime = "";
	private String	 sAprvUserid = "";
	private String	 sAprvDate = "";
	private String	 sAprvTime = "";
	/**
	 * UPT_STATUS and APRV_STATUS are both SET columns, so each toUpdateSQL call rewrites them on
	 * the matched row from whatever these fields hold at that moment.
	 */
	private String	 sUptStatus = "";
	private String	 sAprvStatus = "";
	/**
	 * The three amounts, like sBonusQty, stay null until they are set. toXML prints them through
	 * NumberUtil.toString, and the SQL builders replace a null with a BigDecimal zero.
	 */
	private Number sTxnAmt = null;
	private Number sTxnRedeemAmt = null;
	private Number sCreditAuthAmt = null;
	private String	 sPbnldSumDate = "";
	/**
	 * Unlike most code fields, a null or empty value here is replaced by "0000" when SQL is built,
	 * while toXML, equals and getPbnldSumRcode still see the stored value.
	 */
	private String   sPbnldSumRcode = "";
	/**
	 * A null or empty value here is sent to SQL as "901" by getCurrencyCodeDefault; XML and equals
	 * keep the stored value.
	 */
	private String   sCurrencyCode = "";
	/**
	 * getCardProductDefault turns a null here into "", so this builder gives SQL a non-null value
	 * for CARD_PRODUCT. The other string Default getters, apart from the two code fallbacks, pass
	 * null through unchanged.
	 */
	private String   sCardProduct = "";

	// Constructor
	public TbRedeemPbnldNegUptInfo() {
	}

	/**
	 * Assigns all 41 columns in the same order as the INSERT column list. Arguments are stored
	 * exactly as given, so a null string stays null, not the "" the fields start with, until a
	 * setter or toEmpty replaces it.
	 */
	public TbRedeemPbnldNegUptInfo(
		String sProgId,
		String sRuleId,
		String sCardNo,
		String sExpiryDate,
		String sLmsInvoiceNo,
		String sBonusId,
		String sBonusSdate,
		String sBonusEdate,
		Number sBonusQty,
		String sProgForWhoId,
		String sTxnSrc,
		String sTermId,
		String sMerchId,
		String sCreditAuthCode,
		String sTxnDate,
		String sTxnTime,
		String sPCode,
		String sTxnCode,
		String sProcDate,
		String sProcTime,
		String sStatus,
		String sRedeemDesc,
		String sSign,
		String sParMon,
		String sParDay,
		String sSerno,
		String sUptUserid,
		String sUptDate,
		String sUptTime,
		String sAprvUserid,
		String sAprvDate,
		String sAprvTime,
		String sUptStatus,
		String sAprvStatus,
		Number sTxnAmt,
		Number sTxnRedeemAmt,
		Number sCreditAuthAmt,
		String sPbnldSumDate,
		String sPbnldSumRcode,
		String sCurrencyCode,
		String sCardProduct
	){
		// Each parameter shadows its field, so the this. prefix is what targets the field; without
		// it the argument would be assigned to itself and the field would keep its initial value.
		this.sProgId = sProgId;
		this.sRuleId = sRuleId;
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		// Number arguments are kept by reference with no conversion, so later equals and XML
		// output use that subtype's own toString; for example, Integer 5 prints "5" while
		// BigDecimal 5.00 prints "5.00".
		this.sBonusQty = sBonusQty;
		this.sProgForWhoId = sProgForWhoId;
		this.sTxnSrc = sTxnSrc;
		this.sTermId = sTermId;
		this.sMerchId = sMerchId;
		this.sCreditAuthCode = sCreditAuthCode;
		this.sTxnDate = sTxnDate;
		this.sTxnTime = sTxnTime;
		this.sPCode = sPCode;
		this.sTxnCode = sTxnCode;
		this.sProcDate = sProcDate;
		this.sProcTime = sProcTime;
		this.sStatus = sStatus;
		this.sRedeemDesc = sRedeemDesc;
		this.sSign = sSign;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sSerno = sSerno;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sTxnAmt = sTxnAmt;
		this.sTxnRedeemAmt = sTxnRedeemAmt;
		this.sCreditAuthAmt = sCreditAuthAmt;
		this.sPbnldSumDate = sPbnldSumDate;
		this.sPbnldSumRcode = sPbnldSumRcode;
		this.sCurrencyCode = sCurrencyCode;
		this.sCardProduct = sCardProduct;
	}

	/**
	 * Fills the fields from an already parsed document with no exception handling. A null document
	 * or a missing child element makes construction throw, so no object is returned.
	 */
	public TbRedeemPbnldNegUptInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Parses the text with dom4j's SAXReader and then fills the fields the same way the Document
	 * constructor does. If parsing fails, the stack trace is printed and the object keeps its
	 * initial values (strings "" and numbers null), so a failed parse yields an object equal to
	 * one built with the no-argument constructor.
	 */
	public TbRedeemPbnldNegUptInfo(String XML)
	{
		try{
			// reject DOCTYPE declarations so external entities are never resolved
			SAXReader reader = new SAXReader();
			// setFeature throws SAXException when the underlying parser does not recognize the
			// feature name; that lands in the second catch, and the object keeps its defaults just
			// as on a parse error.
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// The StringReader hands the parser characters that Java has already decoded, so the
			// text is parsed as the string holds it.
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}
		catch(DocumentException e){
			e.printStackTrace();
		}
		catch(SAXException e){
			e.printStackTrace();
		}
	}

	// For Constructor initXML
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// The root element's own name is never checked, so any root works as long as it has the
		// expected children; toXML names it after m_sTable.
		Element rootElement = XML.getRootElement();
		// element(name) returns a direct child with that name, or null when there is none, and
		// then getText throws NullPointerException. Fields assigned before that point have already
		// changed, but since this runs only from constructors, the half-filled object is never
		// handed out. An empty element gives "".
		sProgId = rootElement.element("PROG_ID").getText();
		sRuleId = rootElement.element("RULE_ID").getText();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
		// Numeric columns are converted by NumberUtil.parseNumber instead of being stored as text;
		// the resulting Number subtype, and how an empty element such as <BONUS_QTY/> is handled,
		// are decided by that helper.
		sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
		sProgForWhoId = rootElement.element("PROG_FOR_WHO_ID").getText();
		sTxnSrc = rootElement.element("TXN_SRC").getText();
		sTermId = rootElement.element("TERM_ID").getText();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sCreditAuthCode = rootElement.element("CREDIT_AUTH_CODE").getText();
		sTxnDate = rootElement.element("TXN_DATE").getText();
		sTxnTime = rootElement.element("TXN_TIME").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sTxnCode = rootElement.element("TXN_CODE").getText();
		sProcDate = rootElement.element("PROC_DATE").getText();
		sProcTime = rootElement.element("PROC_TIME").getText();
		sStatus = rootElement.element("STATUS").getText();
		sRedeemDesc = rootElement.element("REDEEM_DESC").getText();
		sSign = rootElement.element("SIGN").getText();
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
		sSerno = rootElement.element("SERNO").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		// The three amount columns use the same conversion and, like every other element, must be
		// present or construction fails.
		sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
		sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
		sCreditAuthAmt = NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
		sPbnldSumDate = rootElement.element("PBNLD_SUM_DATE").getText();
		sPbnldSumRcode = rootElement.element("PBNLD_SUM_RCODE").getText();
		sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
		sCardProduct = rootElement.element("CARD_PRODUCT").getText();
	}

	// Return Primary Key Object
	public TbRedeemPbnldNegUptPK toPK()
	{
		// Copies only the nine key columns, the same set toUpdateSQL uses in its fallback WHERE
		// clause; RULE_ID and the non-key columns are not carried over. Values pass as stored, so
		// a null key field stays null in the key object.
		TbRedeemPbnldNegUptPK pk= new TbRedeemPbnldNegUptPK();
		pk.setProgId(sProgId);
		pk.setCardNo(sCardNo);
		pk.setExpiryDate(sExpiryDate);
		pk.setLmsInvoiceNo(sLmsInvoiceNo);
		pk.setBonusId(sBonusId);
		pk.setBonusSdate(sBonusSdate);
		pk.setBonusEdate(sBonusEdate);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	// Empty this Object
	public void toEmpty(){
		// rowid is reset to "" as well.
		sProgId = "";
		// Every string goes back to "" and every number back to null, matching the initial field
		// values, so an emptied object equals a newly constructed one.
		sRuleId = "";
		sCardNo = "";
		sExpiryDate = "";
		sLmsInvoiceNo = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
		// Numbers return to null, not zero; the SQL builders still write zero for them because
		// they read through the Default getters.
		sBonusQty = null;
		sProgForWhoId = "";
		sTxnSrc = "";
		sTermId = "";
		sMerchId = "";
		sCreditAuthCode = "";
		sTxnDate = "";
		sTxnTime = "";
		sPCode = "";
		sTxnCode = "";
		sProcDate = "";
		sProcTime = "";
		sStatus = "";
		sRedeemDesc = "";
		sSign = "";
		sParMon = "";
		sParDay = "";
		sSerno = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		sTxnAmt = null;
		sTxnRedeemAmt = null;
		sCreditAuthAmt = null;
		sPbnldSumDate = "";
		sPbnldSumRcode = "";
		sCurrencyCode = "";
		sCardProduct = "";
		rowid = "";
	}

	//----------------------------------------//
	// ROWID
	//----------------------------------------//

	public void setRowid(String rowid)
	{
		// Stored as given. toUpdateSQL switches to a ROWID match only when StringUtil.isEmpty
		// rejects this value, so clearing it sends later updates back to the key columns.
		this.rowid = rowid;
	}

	public String getRowid()
	{
		return rowid;
	}

	/**
	 * Has no fallback and returns the same value as getRowid; neither SQL builder calls it, since
	 * toUpdateSQL reads the field directly.
	 */
	public String getRowidDefault()
	{
		return rowid;
	}

	//----------------------------------------//
	// PROG_ID	PROG_ID
	//----------------------------------------//

	public void setProgId(String sProgId) {
		// No validation. Because PROG_ID is a key column, changing it before a rowid-less
		// toUpdateSQL makes the UPDATE match rows by the new value, not the one originally read.
		this.sProgId = sProgId ;
	}

	public String getProgId() {
		return sProgId;
	}

	/**
	 * Both branches return sProgId, so the result is always the stored value, null included.
	 * toInsertSQL calls this, while toUpdateSQL's WHERE clause calls getProgId, and both pass the
	 * same value to the quoting helper.
	 */
	public String getProgIdDefault() {
			String ret = "";
			if(sProgId != null && !"".equals(sProgId)) {
				ret = sProgId;
			}
			else {
				ret = sProgId;
			}
			return ret;
	}
	
	//----------------------------------------//
	// RULE_ID	RULE_ID
	//----------------------------------------//

	public void setRuleId(String sRuleId) {
		this.sRuleId = sRuleId ;
	}

	public String getRuleId() {
		return sRuleId;
	}

	/**
	 * Returns sRuleId in either branch; the value reaches both the INSERT values list and the
	 * UPDATE SET list, so a null here goes to StringUtil.toSqlValueWithSQuote unchanged.
	 */
	public String getRuleIdDefault() {
			String ret = "";
			if(sRuleId != null && !"".equals(sRuleId)) {
				ret = sRuleId;
			}
			else {
				ret = sRuleId;
			}
			return ret;
	}
	
	//----------------------------------------//
	// CARD_NO	CARD_NO
	//----------------------------------------//

	public void setCardNo(String sCardNo) {
		// Like setProgId: CARD_NO is a key column, so a changed value redirects a rowid-less
		// UPDATE to the row holding the new card number.
		this.sCardNo = sCardNo ;
	}

	public String getCardNo() {
		return sCardNo;
	}

	/**
	 * Returns sCardNo in both branches; only toInsertSQL calls it, since the UPDATE matches
	 * CARD_NO through getCardNo.
	 */
	public String getCardNoDefault() {
			String ret = "";
			if(sCardNo != null && !"".equals(sCardNo)) {
				ret = sCardNo;
			}
			else {
				ret = sCardNo;
			}
			return ret;
	}
	
	//----------------------------------------//
	// EXPIRY_DATE	EXPIRY_DATE
	//----------------------------------------//

	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate ;
	}

	public String getExpiryDate() {
		return sExpiryDate;
	}

	/**
	 * Like the other key-column Default getters, this one is used only in the INSERT values list
	 * and returns the stored value unchanged.
	 */
	public String getExpiryDateDefault() {
			String ret = "";
			if(sExpiryDate != null && !"".equals(sExpiryDate)) {
				ret = sExpiryDate;
			}
			else {
				ret = sExpiryDate;
			}
			return ret;
	}
	
	//----------------------------------------//
	// LMS_INVOICE_NO	LMS_INVOICE_NO
	//----------------------------------------//

	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo ;
	}

	public String getLmsInvoiceNo() {
		return sLmsInvoiceNo;
	}

	public String getLmsInvoiceNoDefault() {
			String ret = "";
			if(sLmsInvoiceNo != null && !"".equals(sLmsInvoiceNo)) {
				ret = sLmsInvoiceNo;
			}
			else {
				ret = sLmsInvoiceNo;
			}
			return ret;
	}
	
	//----------------------------------------//
	// BONUS_ID	BONUS_ID
	//----------------------------------------//

	public void setBonusId(String sBonusId) {
		this.sBonusId = sBonusId ;
	}

	public String getBonusId() {
		return sBonusId;
	}

	public String getBonusIdDefault() {
			String ret = "";
			if(sBonusId != null && !"".equals(sBonusId)) {
				ret = sBonusId;
			}
			else {
				ret = sBonusId;
			}
			return ret;
	}
	
	//----------------------------------------//
	// BONUS_SDATE	BONUS_SDATE
	//----------------------------------------//

	public void setBonusSdate(String sBonusSdate) {
		this.sBonusSdate = sBonusSdate ;
	}

	public String getBonusSdate() {
		return sBonusSdate;
	}

	public String getBonusSdateDefault() {
			String ret = "";
			if(sBonusSdate != null && !"".equals(sBonusSdate)) {
				ret = sBonusSdate;
			}
			else {
				ret = sBonusSdate;
			}
			return ret;
	}
	
	//----------------------------------------//
	// BONUS_EDATE	BONUS_EDATE
	//----------------------------------------//

	public void setBonusEdate(String sBonusEdate) {
		this.sBonusEdate = sBonusEdate ;
	}

	public String getBonusEdate() {
		return sBonusEdate;
	}

	public String getBonusEdateDefault() {
			String ret = "";
			if(sBonusEdate != null && !"".equals(sBonusEdate)) {
				ret = sBonusEdate;
			}
			else {
				ret = sBonusEdate;
			}
			return ret;
	}
	
	//----------------------------------------//
	// BONUS_QTY	BONUS_QTY
	//----------------------------------------//

	public void setBonusQty(Number sBonusQty) {
		// Accepts any Number subtype or null, and no scale or type is enforced, so the SQL and XML
		// text depend on what the caller passes; for example, Integer 10 and BigDecimal 10.0 print
		// differently.
		this.sBonusQty = sBonusQty ;
	}

	public Number getBonusQty() {
		return sBonusQty;
	}

	/**
	 * A null field is replaced by new BigDecimal(0.0), so toInsertSQL and toUpdateSQL pass a
	 * number to NumberUtil.toSqlValue rather than null, while the field itself stays null.
	 * Example: after toEmpty, getBonusQty() is null and this method returns zero.
	 */
	public Number getBonusQtyDefault() {
			Number ret = null;

			if(sBonusQty == null) {
				ret = new BigDecimal(0.0);
			}
			else {
				ret = sBonusQty;
			}
			return ret;
	}
	
	//----------------------------------------//
	// PROG_FOR_WHO_ID	PROG_FOR_WHO_ID
	//----------------------------------------//

	public void setProgForWhoId(String sProgForWhoId) {
		this.sProgForWhoId = sProgForWhoId ;
	}

	public String getProgForWhoId() {
		return sProgForWhoId;
	}

	public String getProgForWhoIdDefault() {
			String ret = "";
			if(sProgForWhoId != null && !"".equals(sProgForWhoId)) {
				ret = sProgForWhoId;
			}
			else {
				ret = sProgForWhoId;
			}
			return ret;
	}
	
	//----------------------------------------//
	// TXN_SRC	TXN_SRC
	//----------------------------------------//

	public void setTxnSrc(String sTxnSrc) {
		this.sTxnSrc = sTxnSrc ;
	}

	public String getTxnSrc() {
		return sTxnSrc;
	}

	public String getTxnSrcDefault() {
			String ret = "";
			if(sTxnSrc != null && !"".equals(sTxnSrc)) {
				ret = sTxnSrc;
			}
			else {
				ret = sTxnSrc;
			}
			return ret;
	}
	
	//----------------------------------------//
	// TERM_ID	TERM_ID
	//----------------------------------------//

	public void setTermId(String sTermId) {
		this.sTermId = sTermId ;
	}

	public String getTermId() {
		return sTermId;
	}

	public String getTermIdDefault() {
			String ret = "";
			if(sTermId != null && !"".equals(sTermId)) {
				ret = sTermId;
			}
			else {
				ret = sTermId;
			}
			return ret;
	}
	
	//----------------------------------------//
	// MERCH_ID	MERCH_ID
	//----------------------------------------//

	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId ;
	}

	public String getMerchId() {
		return sMerchId;
	}

	public String getMerchIdDefault() {
			String ret = "";
			if(sMerchId != null && !"".equals(sMerchId)) {
				ret = sMerchId;
			}
			else {
				ret = sMerchId;
			}
			return ret;
	}
	
	//----------------------------------------//
	// CREDIT_AUTH_CODE	CREDIT_AUTH_CODE
	//----------------------------------------//

	public void setCreditAuthCode(String sCreditAuthCode) {
		this.sCreditAuthCode = sCreditAuthCode ;
	}

	public String getCreditAuthCode() {
		return sCreditAuthCode;
	}

	public String getCreditAuthCodeDefault() {
		String ret = "";
		if(sCreditAuthCode != null && !"".equals(sCreditAuthCode)) {
			ret = sCreditAuthCode;
		}
		else {
			ret = sCreditAuthCode;
		}
		return ret;
	}

	//----------------------------------------//
	// TXN_DATE	TXN_DATE
	//----------------------------------------//

	public void setTxnDate(String sTxnDate) {
		this.sTxnDate = sTxnDate ;
	}

	public String getTxnDate() {
		return sTxnDate;
	}

	/**
	 * TXN_DATE is not a key column, so this value goes unchanged from the field into both the
	 * INSERT values and the UPDATE SET list.
	 */
	public String getTxnDateDefault() {
			String ret = "";
			if(sTxnDate != null && !"".equals(sTxnDate)) {
				ret = sTxnDate;
			}
			else {
				ret = sTxnDate;
			}
			return ret;
	}
	
	//----------------------------------------//
	// TXN_TIME	TXN_TIME
	//----------------------------------------//

	public void setTxnTime(String sTxnTime) {
		this.sTxnTime = sTxnTime ;
	}

	public String getTxnTime() {
		return sTxnTime;
	}

	public String getTxnTimeDefault() {
			String ret = "";
			if(sTxnTime != null && !"".equals(sTxnTime)) {
				ret = sTxnTime;
			}
			else {
				ret = sTxnTime;
			}
			return ret;
	}
	
	//----------------------------------------//
	// P_CODE	P_CODE
	//----------------------------------------//

	public void setPCode(String sPCode) {
		this.sPCode = sPCode ;
	}

	public String getPCode() {
		return sPCode;
	}

	public String getPCodeDefault() {
			String ret = "";
			if(sPCode != null && !"".equals(sPCode)) {
				ret = sPCode;
			}
			else {
				ret = sPCode;
			}
			return ret;
	}
	
	//----------------------------------------//
	// TXN_CODE	TXN_CODE
	//----------------------------------------//

	public void setTxnCode(String sTxnCode) {
		this.sTxnCode = sTxnCode ;
	}

	public String getTxnCode() {
		return sTxnCode;
	}

	public String getTxnCodeDefault() {
			String ret = "";
			if(sTxnCode != null && !"".equals(sTxnCode)) {
				ret = sTxnCode;
			}
			else {
				ret = sTxnCode;
			}
			return ret;
	}
	
	//----------------------------------------//
	// PROC_DATE	PROC_DATE
	//----------------------------------------//

	public void setProcDate(String sProcDate) {
		this.sProcDate = sProcDate ;
	}

	public String getProcDate() {
		return sProcDate;
	}

	public String getProcDateDefault() {
			String ret = "";
			if(sProcDate != null && !"".equals(sProcDate)) {
				ret = sProcDate;
			}
			else {
				ret = sProcDate;
			}
			return ret;
	}
	
	//----------------------------------------//
	// PROC_TIME	PROC_TIME
	//----------------------------------------//

	public void setProcTime(String sProcTime) {
		this.sProcTime = sProcTime ;
	}

	public String getProcTime() {
		return sProcTime;
	}

	public String getProcTimeDefault() {
			String ret = "";
			if(sProcTime != null && !"".equals(sProcTime)) {
				ret = sProcTime;
			}
			else {
				ret = sProcTime;
			}
			return ret;
	}
	
	//----------------------------------------//
	// STATUS	STATUS
	//----------------------------------------//

	public void setStatus(String sStatus) {
		this.sStatus = sStatus ;
	}

	public String getStatus() {
		return sStatus;
	}

	/**
	 * Both branches return sStatus; every toUpdateSQL call rewrites STATUS on the matched row from
	 * this value.
	 */
	public String getStatusDefault() {
			String ret = "";
			if(sStatus != null && !"".equals(sStatus)) {
				ret = sStatus;
			}
			else {
				ret = sStatus;
			}
			return ret;
	}
	
	//----------------------------------------//
	// REDEEM_DESC	REDEEM_DESC
	//----------------------------------------//

	public void setRedeemDesc(String sRedeemDesc) {
		this.sRedeemDesc = sRedeemDesc ;
	}

	public String getRedeemDesc() {
		return sRedeemDesc;
	}

	public String getRedeemDescDefault() {
			String ret = "";
			if(sRedeemDesc != null && !"".equals(sRedeemDesc)) {
				ret = sRedeemDesc;
			}
			else {
				ret = sRedeemDesc;
			}
			return ret;
	}
	
	//----------------------------------------//
	// SIGN	SIGN
	//----------------------------------------//

	public void setSign(String sSign) {
		this.sSign = sSign ;
	}

	public String getSign() {
		return sSign;
	}

	public String getSignDefault() {
			String ret = "";
			if(sSign != null && !"".equals(sSign)) {
				ret = sSign;
			}
			else {
				ret = sSign;
			}
			return ret;
	}
	
	//----------------------------------------//
	// PAR_MON	PAR_MON
	//----------------------------------------//

	public void setParMon(String sParMon) {
		this.sParMon = sParMon ;
	}

	public String getParMon() {
		return sParMon;
	}

	public String getParMonDefault() {
			String ret = "";
			if(sParMon != null && !"".equals(sParMon)) {
				ret = sParMon;
			}
			else {
				ret = sParMon;
			}
			return ret;
	}
	
	//----------------------------------------//
	// PAR_DAY	PAR_DAY
	//----------------------------------------//

	public void setParDay(String sParDay) {
		this.sParDay = sParDay ;
	}

	public String getParDay() {
		return sParDay;
	}

	public String getParDayDefault() {
			String ret = "";
			if(sParDay != null && !"".equals(sParDay)) {
				ret = sParDay;
			}
			else {
				ret = sParDay;
			}
			return ret;
	}
	
	//----------------------------------------//
	// SERNO	SERNO
	//----------------------------------------//

	public void setSerno(String sSerno) {
		this.sSerno = sSerno ;
	}

	public String getSerno() {
		return sSerno;
	}

	public String getSernoDefault() {
			String ret = "";
			if(sSerno != null && !"".equals(sSerno)) {
				ret = sSerno;
			}
			else {
				ret = sSerno;
			}
			return ret;
	}
	
	//----------------------------------------//
	// UPT_USERID	UPT_USERID
	//----------------------------------------//

	public void setUptUserid(String sUptUserid) {
		// Unlike UPT_DATE and UPT_TIME, UPT_USERID is in the SET list, so toUpdateSQL overwrites
		// it on the matched row.
		this.sUptUserid = sUptUserid ;
	}

	public String getUptUserid() {
		return sUptUserid;
	}

	public String getUptUseridDefault() {
			String ret = "";
			if(sUptUserid != null && !"".equals(sUptUserid)) {
				ret = sUptUserid;
			}
			else {
				ret = sUptUserid;
			}
			return ret;
	}
	
	//----------------------------------------//
	// UPT_DATE	UPT_DATE
	//----------------------------------------//

	public void setUptDate(String sUptDate) {
		// UPT_DATE is a key column and is never in the SET list, so after a change a rowid-less
		// UPDATE looks for a row with the new date; toUpdateSQL cannot change a stored row's date.
		this.sUptDate = sUptDate ;
	}

	public String getUptDate() {
		return sUptDate;
	}

	public String getUptDateDefault() {
			String ret = "";
			if(sUptDate != null && !"".equals(sUptDate)) {
				ret = sUptDate;
			}
			else {
				ret = sUptDate;
			}
			return ret;
	}
	
	//----------------------------------------//
	// UPT_TIME	UPT_TIME
	//----------------------------------------//

	public void setUptTime(String sUptTime) {
		// Together with setUptDate, decides which row a rowid-less UPDATE targets, since both
		// values appear only in the WHERE clause.
		this.sUptTime = sUptTime ;
	}

	public String getUptTime() {
		return sUptTime;
	}

	public String getUptTimeDefault() {
			String ret = "";
			if(sUptTime != null && !"".equals(sUptTime)) {
				ret = sUptTime;
			}
			else {
				ret = sUptTime;
			}
			return ret;
	}
	
	//----------------------------------------//
	// APRV_USERID	APRV_USERID
	//----------------------------------------//

	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid ;
	}

	public String getAprvUserid() {
		return sAprvUserid;
	}

	public String getAprvUseridDefault() {
			String ret = "";
			if(sAprvUserid != null && !"".equals(sAprvUserid)) {
				ret = sAprvUserid;
			}
			else {
				ret = sAprvUserid;
			}
			return ret;
	}
	
	//----------------------------------------//
	// APRV_DATE	APRV_DATE
	//----------------------------------------//

	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate ;
	}

	public String getAprvDate() {
		return sAprvDate;
	}

	public String getAprvDateDefault() {
			String ret = "";
			if(sAprvDate != null && !"".equals(sAprvDate)) {
				ret = sAprvDate;
			}
			else {
				ret = sAprvDate;
			}
			return ret;
	}
	
	//----------------------------------------//
	// APRV_TIME	APRV_TIME
	//----------------------------------------//

	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime ;
	}

	public String getAprvTime() {
		return sAprvTime;
	}

	public String getAprvTimeDefault() {
			String ret = "";
			if(sAprvTime != null && !"".equals(sAprvTime)) {
				ret = sAprvTime;
			}
			else {
				ret = sAprvTime;
			}
			return ret;
	}
	
	//----------------------------------------//
	// UPT_STATUS	UPT_STATUS
	//----------------------------------------//

	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus ;
	}

	public String getUptStatus() {
		return sUptStatus;
	}

	public String getUptStatusDefault() {
			String ret = "";
			if(sUptStatus != null && !"".equals(sUptStatus)) {
				ret = sUptStatus;
			}
			else {
				ret = sUptStatus;
			}
			return ret;
	}
	
	//----------------------------------------//
	// APRV_STATUS	APRV_STATUS
	//----------------------------------------//

	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus ;
	}

	public String getAprvStatus() {
		return sAprvStatus;
	}

	public String getAprvStatusDefault() {
			String ret = "";
			if(sAprvStatus != null && !"".equals(sAprvStatus)) {
				ret = sAprvStatus;
			}
			else {
				ret = sAprvStatus;
			}
			return ret;
	}
	
	//----------------------------------------//
	// TXN_AMT	TXN_AMT
	//----------------------------------------//

	public void setTxnAmt(Number sTxnAmt) {
		this.sTxnAmt = sTxnAmt ;
	}

	public Number getTxnAmt() {
		return sTxnAmt;
	}

	/**
	 * Same null-to-zero rule as getBonusQtyDefault. toXML bypasses this method and writes
	 * NumberUtil.toString of the raw field, so XML and SQL can render a missing amount
	 * differently.
	 */
	public Number getTxnAmtDefault() {
			Number ret = null;

			if(sTxnAmt == null) {
				ret = new BigDecimal(0.0);
			}
			else {
				ret = sTxnAmt;
			}
			return ret;
	}
	
	//----------------------------------------//
	// TXN_REDEEM_AMT	TXN_REDEEM_AMT
	//----------------------------------------//

	public void setTxnRedeemAmt(Number sTxnRedeemAmt) {
		this.sTxnRedeemAmt = sTxnRedeemAmt ;
	}

	public Number getTxnRedeemAmt() {
		return sTxnRedeemAmt;
	}

	/**
	 * When the field is null, each call builds a new BigDecimal zero, so two calls return equal
	 * but distinct objects.
	 */
	public Number getTxnRedeemAmtDefault() {
			Number ret = null;

			if(sTxnRedeemAmt == null) {
				ret = new BigDecimal(0.0);
			}
			else {
				ret = sTxnRedeemAmt;
			}
			return ret;
	}
	
	//----------------------------------------//
	// CREDIT_AUTH_AMT	CREDIT_AUTH_AMT
	//----------------------------------------//

	public void setCreditAuthAmt(Number sCreditAuthAmt) {
		this.sCreditAuthAmt = sCreditAuthAmt ;
	}

	public Number getCreditAuthAmt() {
		return sCreditAuthAmt;
	}

	public Number getCreditAuthAmtDefault() {
			Number ret = null;

			if(sCreditAuthAmt == null) {
				ret = new BigDecimal(0.0);
			}
			else {
				ret = sCreditAuthAmt;
			}
			return ret;
	}
	
	//----------------------------------------//
	// PBNLD_SUM_DATE	PBNLD_SUM_DATE
	//----------------------------------------//

	public void setPbnldSumDate(String sPbnldSumDate) {
		this.sPbnldSumDate = sPbnldSumDate ;
	}

	public String getPbnldSumDate() {
		return sPbnldSumDate;
	}

	public String getPbnldSumDateDefault() {
			String ret = "";
			if(sPbnldSumDate != null && !"".equals(sPbnldSumDate)) {
				ret = sPbnldSumDate;
			}
			else {
				ret = sPbnldSumDate;
			}
			return ret;
	}
	
	//----------------------------------------//
	// PBNLD_SUM_RCODE	PBNLD_SUM_RCODE
	//----------------------------------------//

	public void setPbnldSumRcode(String sPbnldSumRcode) {
		this.sPbnldSumRcode = sPbnldSumRcode ;
	}

	public String getPbnldSumRcode() {
		return sPbnldSumRcode;
	}

	/**
	 * Falls back to "0000" when the code is null or empty. Example: after setPbnldSumRcode(""),
	 * both SQL builders send "0000" through the quoting helper, while getPbnldSumRcode() and toXML
	 * still give "".
	 */
	public String getPbnldSumRcodeDefault() {
			String ret = "";
			if(sPbnldSumRcode != null && !"".equals(sPbnldSumRcode)) {
				ret = sPbnldSumRcode;
			}
			else {
				ret = "0000";
			}
			return ret;
	}

	//----------------------------------------//
	// CURRENCY_CODE	CURRENCY_CODE
	//----------------------------------------//

	public void setCurrencyCode(String sCurrencyCode) {
		// Storing null or "" here does not reach SQL as empty, because getCurrencyCodeDefault
		// substitutes "901" when the statements are built.
		this.sCurrencyCode = sCurrencyCode ;
	}

	public String getCurrencyCode() {
		return sCurrencyCode;
	}

	/**
	 * Returns the stored code when it is non-null and non-empty, otherwise "901". Example: after
	 * the no-argument constructor, the field is "" and the INSERT gets "901".
	 */
	public String getCurrencyCodeDefault() {
			String ret = "";
			if(sCurrencyCode != null && !"".equals(sCurrencyCode)) {
				ret = sCurrencyCode;
			}
			else {
				ret = "901";
			}
			return ret;
	}
        
        
	//----------------------------------------//
	// CARD_PRODUCT	CARD_PRODUCT
	//----------------------------------------//

	public void setCardProduct(String sCardProduct) {
		this.sCardProduct = sCardProduct ;
	}

	public String getCardProduct() {
		return sCardProduct;
	}

	/**
	 * Returns the stored value when it is non-empty, otherwise "", which turns a null field, for
	 * instance one passed into the full constructor, into "" for SQL.
	 */
	public String getCardProductDefault() {
			String ret = "";
			if(sCardProduct != null && !"".equals(sCardProduct)) {
				ret = sCardProduct;
			}
			else {
				ret = "";
			}
			return ret;
	}
	
	//----------------------------------------//

	// Convert to XML Object of Document Object
	public Document toXML()
	{
		// Builds a fresh document on each call. Each child element holds its field's text in the
		// constructor's field order, and a null string is written as an empty element.
		try{
			// The root is named from m_sTable; initByXML ignores the root's name, so the name
			// matters only to other readers of the XML.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			sProgIdElement.addText(sProgId == null ? "" : sProgId );
			rootElement.add(sProgIdElement);
			Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
			sRuleIdElement.addText(sRuleId == null ? "" : sRuleId );
			rootElement.add(sRuleIdElement);
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo == null ? "" : sCardNo );
			rootElement.add(sCardNoElement);
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate );
			rootElement.add(sExpiryDateElement);
			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo );
			rootElement.add(sLmsInvoiceNoElement);
			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(sBonusId == null ? "" : sBonusId );
			rootElement.add(sBonusIdElement);
			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate );
			rootElement.add(sBonusSdateElement);
			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate );
			rootElement.add(sBonusEdateElement);
			Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
			// Numbers bypass the Default getters here, so a null quantity is written as whatever
			// NumberUtil.toString gives for null, not as zero.
			sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
			rootElement.add(sBonusQtyElement);
			Element sProgForWhoIdElement = DocumentHelper.createElement("PROG_FOR_WHO_ID");
			sProgForWhoIdElement.addText(sProgForWhoId == null ? "" : sProgForWhoId );
			rootElement.add(sProgForWhoIdElement);
			Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
			sTxnSrcElement.addText(sTxnSrc == null ? "" : sTxnSrc );
			rootElement.add(sTxnSrcElement);
			Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText(sTermId == null ? "" : sTermId );
			rootElement.add(sTermIdElement);
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(sMerchId == null ? "" : sMerchId );
			rootElement.add(sMerchIdElement);
			Element sCreditAuthCodeElement = DocumentHelper.createElement("CREDIT_AUTH_CODE");
			sCreditAuthCodeElement.addText(sCreditAuthCode == null ? "" : sCreditAuthCode );
			rootElement.add(sCreditAuthCodeElement);
			Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText(sTxnDate == null ? "" : sTxnDate );
			rootElement.add(sTxnDateElement);
			Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText(sTxnTime == null ? "" : sTxnTime );
			rootElement.add(sTxnTimeElement);
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(sPCode == null ? "" : sPCode );
			rootElement.add(sPCodeElement);
			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText(sTxnCode == null ? "" : sTxnCode );
			rootElement.add(sTxnCodeElement);
			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(sProcDate == null ? "" : sProcDate );
			rootElement.add(sProcDateElement);
			Element sProcTimeElement = DocumentHelper.createElement("PROC_TIME");
			sProcTimeElement.addText(sProcTime == null ? "" : sProcTime );
			rootElement.add(sProcTimeElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(sStatus == null ? "" : sStatus );
			rootElement.add(sStatusElement);
			Element sRedeemDescElement = DocumentHelper.createElement("REDEEM_DESC");
			sRedeemDescElement.addText(sRedeemDesc == null ? "" : sRedeemDesc );
			rootElement.add(sRedeemDescElement);
			Element sSignElement = DocumentHelper.createElement("SIGN");
			sSignElement.addText(sSign == null ? "" : sSign );
			rootElement.add(sSignElement);
			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(sParMon == null ? "" : sParMon );
			rootElement.add(sParMonElement);
			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(sParDay == null ? "" : sParDay );
			rootElement.add(sParDayElement);
			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText(sSerno == null ? "" : sSerno );
			rootElement.add(sSernoElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid );
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate );
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime );
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid );
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate );
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime );
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus );
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus );
			rootElement.add(sAprvStatusElement);
			Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
			sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
			rootElement.add(sTxnAmtElement);
			Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
			sTxnRedeemAmtElement.addText(NumberUtil.toString(sTxnRedeemAmt));
			rootElement.add(sTxnRedeemAmtElement);
			Element sCreditAuthAmtElement = DocumentHelper.createElement("CREDIT_AUTH_AMT");
			sCreditAuthAmtElement.addText(NumberUtil.toString(sCreditAuthAmt));
			rootElement.add(sCreditAuthAmtElement);
			Element sPbnldSumDateElement = DocumentHelper.createElement("PBNLD_SUM_DATE");
			sPbnldSumDateElement.addText(sPbnldSumDate == null ? "" : sPbnldSumDate );
			rootElement.add(sPbnldSumDateElement);
			Element sPbnldSumRcodeElement = DocumentHelper.createElement("PBNLD_SUM_RCODE");
			sPbnldSumRcodeElement.addText(sPbnldSumRcode == null ? "" : sPbnldSumRcode );
			rootElement.add(sPbnldSumRcodeElement);
			Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
			sCurrencyCodeElement.addText(sCurrencyCode == null ? "" : sCurrencyCode );
			rootElement.add(sCurrencyCodeElement);
			Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText(sCardProduct == null ? "" : sCardProduct );
			rootElement.add(sCardProductElement);

			// Reading this document back with the Document constructor restores the string fields,
			// with any nulls coming back as "", and rebuilds the numbers through
			// NumberUtil.parseNumber.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	// Convert to XML Object of String Object
	public String asXML()
	{
		try{
			// If toXML returns null, document.asXML() throws NullPointerException, which the catch
			// below turns into a null string, so both methods report failure the same way.
			Document document = toXML();
			return document.asXML();
		}
		catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * This method returns <code>true</code>
	 * if the passed object is equal to this object. 
	 * @param o the object isto be compared to this object.
	 * @return <code>true</code> if the passed object is equal to this object.
	 */
	public boolean equals(Object o)
	{
		// Checks identity first and then type with instanceof, so null and unrelated classes give
		// false, and a subclass instance can compare equal when all columns match.
		if (this == o) return true;
		if ( !(o instanceof TbRedeemPbnldNegUptInfo) ) return false;
		TbRedeemPbnldNegUptInfo tbRedeemPbnldNegUptInfo = (TbRedeemPbnldNegUptInfo)o;
		// String.valueOf maps a null field to the text "null" on both sides, so two null fields
		// compare equal without a separate null check.
		if( !String.valueOf(sProgId).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sProgId)) ) return false;
		if( !String.valueOf(sRuleId).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sRuleId)) ) return false;
		if( !String.valueOf(sCardNo).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sCardNo)) ) return false;
		if( !String.valueOf(sExpiryDate).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sExpiryDate)) ) return false;
		if( !String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sLmsInvoiceNo)) ) return false;
		if( !String.valueOf(sBonusId).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sBonusId)) ) return false;
		if( !String.valueOf(sBonusSdate).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sBonusSdate)) ) return false;
		if( !String.valueOf(sBonusEdate).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sBonusEdate)) ) return false;
		// Numbers are compared through their string form, not their numeric value. For example,
		// BigDecimal 1 and BigDecimal 1.0 print as "1" and "1.0", so two rows holding them are not
		// equal.
		if( sBonusQty != null ? !sBonusQty.toString().equals(String.valueOf(tbRedeemPbnldNegUptInfo.sBonusQty)) : tbRedeemPbnldNegUptInfo.sBonusQty != null ) return false;
		if( !String.valueOf(sProgForWhoId).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sProgForWhoId)) ) return false;
		if( !String.valueOf(sTxnSrc).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sTxnSrc)) ) return false;
		if( !String.valueOf(sTermId).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sTermId)) ) return false;
		if( !String.valueOf(sMerchId).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sMerchId)) ) return false;
		// This field and several later ones use an explicit null test instead of String.valueOf.
		// Two nulls still compare equal, and a null against "" is unequal, just as with the
		// String.valueOf fields.
		if( sCreditAuthCode != null ? !sCreditAuthCode.toString().equals(tbRedeemPbnldNegUptInfo.sCreditAuthCode) : tbRedeemPbnldNegUptInfo.sCreditAuthCode != null ) return false;
		if( !String.valueOf(sTxnDate).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sTxnDate)) ) return false;
		if( !String.valueOf(sTxnTime).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sTxnTime)) ) return false;
		if( !String.valueOf(sPCode).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sPCode)) ) return false;
		if( !String.valueOf(sTxnCode).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sTxnCode)) ) return false;
		if( sProcDate != null ? !sProcDate.toString().equals(tbRedeemPbnldNegUptInfo.sProcDate) : tbRedeemPbnldNegUptInfo.sProcDate != null ) return false;
		if( sProcTime != null ? !sProcTime.toString().equals(tbRedeemPbnldNegUptInfo.sProcTime) : tbRedeemPbnldNegUptInfo.sProcTime != null ) return false;
		if( !String.valueOf(sStatus).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sStatus)) ) return false;
		if( sRedeemDesc != null ? !sRedeemDesc.toString().equals(tbRedeemPbnldNegUptInfo.sRedeemDesc) : tbRedeemPbnldNegUptInfo.sRedeemDesc != null ) return false;
		if( !String.valueOf(sSign).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sSign)) ) return false;
		if( !String.valueOf(sParMon).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sParMon)) ) return false;
		if( !String.valueOf(sParDay).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sParDay)) ) return false;
		if( !String.valueOf(sSerno).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sSerno)) ) return false;
		if( sUptUserid != null ? !sUptUserid.toString().equals(tbRedeemPbnldNegUptInfo.sUptUserid) : tbRedeemPbnldNegUptInfo.sUptUserid != null ) return false;
		if( !String.valueOf(sUptDate).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sUptDate)) ) return false;
		if( !String.valueOf(sUptTime).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sUptTime)) ) return false;
		if( sAprvUserid != null ? !sAprvUserid.toString().equals(tbRedeemPbnldNegUptInfo.sAprvUserid) : tbRedeemPbnldNegUptInfo.sAprvUserid != null ) return false;
		if( sAprvDate != null ? !sAprvDate.toString().equals(tbRedeemPbnldNegUptInfo.sAprvDate) : tbRedeemPbnldNegUptInfo.sAprvDate != null ) return false;
		if( sAprvTime != null ? !sAprvTime.toString().equals(tbRedeemPbnldNegUptInfo.sAprvTime) : tbRedeemPbnldNegUptInfo.sAprvTime != null ) return false;
		if( sUptStatus != null ? !sUptStatus.toString().equals(tbRedeemPbnldNegUptInfo.sUptStatus) : tbRedeemPbnldNegUptInfo.sUptStatus != null ) return false;
		if( sAprvStatus != null ? !sAprvStatus.toString().equals(tbRedeemPbnldNegUptInfo.sAprvStatus) : tbRedeemPbnldNegUptInfo.sAprvStatus != null ) return false;
		// Amounts follow the same string-form rule as sBonusQty; a null on the other side becomes
		// "null" through String.valueOf, which differs from any number's text.
		if( sTxnAmt != null ? !sTxnAmt.toString().equals(String.valueOf(tbRedeemPbnldNegUptInfo.sTxnAmt)) : tbRedeemPbnldNegUptInfo.sTxnAmt != null ) return false;
		if( sTxnRedeemAmt != null ? !sTxnRedeemAmt.toString().equals(String.valueOf(tbRedeemPbnldNegUptInfo.sTxnRedeemAmt)) : tbRedeemPbnldNegUptInfo.sTxnRedeemAmt != null ) return false;
		if( sCreditAuthAmt != null ? !sCreditAuthAmt.toString().equals(String.valueOf(tbRedeemPbnldNegUptInfo.sCreditAuthAmt)) : tbRedeemPbnldNegUptInfo.sCreditAuthAmt != null ) return false;
		if( sPbnldSumDate != null ? !sPbnldSumDate.toString().equals(tbRedeemPbnldNegUptInfo.sPbnldSumDate) : tbRedeemPbnldNegUptInfo.sPbnldSumDate != null ) return false;
		if( !String.valueOf(sPbnldSumRcode).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sPbnldSumRcode)) ) return false;
		if( !String.valueOf(sCurrencyCode).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sCurrencyCode)) ) return false;
		if( !String.valueOf(sCardProduct).equals(String.valueOf(tbRedeemPbnldNegUptInfo.sCardProduct)) ) return false;

		// Reached only when every compared column matches; the nine key columns alone are not
		// enough, so two versions of the same row with different STATUS values are unequal.
		return true;
	}

	/**
	 * This method returns the hash code value for this object.
	 * @return the hash code value for this object.
	 * @see java.util.HashMap
	 */
	public int hashCode()
	{
		int result;
		// This must agree with equals. The same fields that equals guards against null hash to 0
		// when null. Multiplying by 29 lets int overflow wrap silently, which does not matter for a
		// hash.
		result = ( sProgId != null ? sProgId.hashCode() : 0 );
		// Each step multiplies the running value by 29 and adds the next field's hash. For
		// example, if sProgId is "A" (hash 65) and sRuleId is null, result becomes 29 * 65 + 0 =
		// 1885.
		result = 29 * result + ( sRuleId != null ? sRuleId.hashCode() : 0 );
		result = 29 * result + ( sCardNo != null ? sCardNo.hashCode() : 0 );
		result = 29 * result + ( sExpiryDate != null ? sExpiryDate.hashCode() : 0 );
		result = 29 * result + ( sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0 );
		result = 29 * result + ( sBonusId != null ? sBonusId.hashCode() : 0 );
		result = 29 * result + ( sBonusSdate != null ? sBonusSdate.hashCode() : 0 );
		result = 29 * result + ( sBonusEdate != null ? sBonusEdate.hashCode() : 0 );
		// The number's string form is hashed, matching equals, which compares that same form;
		// BigDecimal 1 and 1.0 are unequal there, so different hashes for them are allowed.
		result = 29 * result + ( sBonusQty != null ? sBonusQty.toString().hashCode() : 0 );
		result = 29 * result + ( sProgForWhoId != null ? sProgForWhoId.hashCode() : 0 );
		result = 29 * result + ( sTxnSrc != null ? sTxnSrc.hashCode() : 0 );
		result = 29 * result + ( sTermId != null ? sTermId.hashCode() : 0 );
		result = 29 * result + ( sMerchId != null ? sMerchId.hashCode() : 0 );
		result = 29 * result + ( sCreditAuthCode != null ? sCreditAuthCode.hashCode() : 0 );
		result = 29 * result + ( sTxnDate != null ? sTxnDate.hashCode() : 0 );
		result = 29 * result + ( sTxnTime != null ? sTxnTime.hashCode() : 0 );
		result = 29 * result + ( sPCode != null ? sPCode.hashCode() : 0 );
		result = 29 * result + ( sTxnCode != null ? sTxnCode.hashCode() : 0 );
		result = 29 * result + ( sProcDate != null ? sProcDate.hashCode() : 0 );
		result = 29 * result + ( sProcTime != null ? sProcTime.hashCode() : 0 );
		result = 29 * result + ( sStatus != null ? sStatus.hashCode() : 0 );
		result = 29 * result + ( sRedeemDesc != null ? sRedeemDesc.hashCode() : 0 );
		result = 29 * result + ( sSign != null ? sSign.hashCode() : 0 );
		result = 29 * result + ( sParMon != null ? sParMon.hashCode() : 0 );
		result = 29 * result + ( sParDay != null ? sParDay.hashCode() : 0 );
		result = 29 * result + ( sSerno != null ? sSerno.hashCode() : 0 );
		result = 29 * result + ( sUptUserid != null ? sUptUserid.hashCode() : 0 );
		result = 29 * result + ( sUptDate != null ? sUptDate.hashCode() : 0 );
		result = 29 * result + ( sUptTime != null ? sUptTime.hashCode() : 0 );
		result = 29 * result + ( sAprvUserid != null ? sAprvUserid.hashCode() : 0 );
		result = 29 * result + ( sAprvDate != null ? sAprvDate.hashCode() : 0 );
		result = 29 * result + ( sAprvTime != null ? sAprvTime.hashCode() : 0 );
		result = 29 * result + ( sUptStatus != null ? sUptStatus.hashCode() : 0 );
		result = 29 * result + ( sAprvStatus != null ? sAprvStatus.hashCode() : 0 );
		result = 29 * result + ( sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0 );
		result = 29 * result + ( sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0 );
		result = 29 * result + ( sCreditAuthAmt != null ? sCreditAuthAmt.toString().hashCode() : 0 );
		result = 29 * result + ( sPbnldSumDate != null ? sPbnldSumDate.hashCode() : 0 );
		result = 29 * result + ( sPbnldSumRcode != null ? sPbnldSumRcode.hashCode() : 0 );
		result = 29 * result + ( sCurrencyCode != null ? sCurrencyCode.hashCode() : 0 );
		result = 29 * result + ( sCardProduct != null ? sCardProduct.hashCode() : 0 );
		return result;
	}

	/**
	 * This method returns the string representation of this object
	 * @return the string representation of this object
	 */
	public String toString()
	{
		// Produces one line of the form "[TbRedeemPbnldNegUptInfo  sProgId:P1 sRuleId:R1 ...
		// sCardProduct:X]". The double space comes from every label starting with a space, null
		// fields print as "null", and numbers use their own toString.
		StringBuffer result = new StringBuffer("[TbRedeemPbnldNegUptInfo ");
		result.append(
			new StringBuilder()
			.append(" sProgId:").append(sProgId)
			.append(" sRuleId:").append(sRuleId)
			.append(" sCardNo:").append(sCardNo)
			.append(" sExpiryDate:").append(sExpiryDate)
			.append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
			.append(" sBonusId:").append(sBonusId)
			.append(" sBonusSdate:").append(sBonusSdate)
			.append(" sBonusEdate:").append(sBonusEdate)
			.append(" sBonusQty:").append(sBonusQty)
			.append(" sProgForWhoId:").append(sProgForWhoId)
			.append(" sTxnSrc:").append(sTxnSrc)
			.append(" sTermId:").append(sTermId)
			.append(" sMerchId:").append(sMerchId)
			.append(" sCreditAuthCode:").append(sCreditAuthCode)
			.append(" sTxnDate:").append(sTxnDate)
			.append(" sTxnTime:").append(sTxnTime)
			.append(" sPCode:").append(sPCode)
			.append(" sTxnCode:").append(sTxnCode)
			.append(" sProcDate:").append(sProcDate)
			.append(" sProcTime:").append(sProcTime)
			.append(" sStatus:").append(sStatus)
			.append(" sRedeemDesc:").append(sRedeemDesc)
			.append(" sSign:").append(sSign)
			.append(" sParMon:").append(sParMon)
			.append(" sParDay:").append(sParDay)
			.append(" sSerno:").append(sSerno)
			.append(" sUptUserid:").append(sUptUserid)
			.append(" sUptDate:").append(sUptDate)
			.append(" sUptTime:").append(sUptTime)
			.append(" sAprvUserid:").append(sAprvUserid)
			.append(" sAprvDate:").append(sAprvDate)
			.append(" sAprvTime:").append(sAprvTime)
			.append(" sUptStatus:").append(sUptStatus)
			.append(" sAprvStatus:").append(sAprvStatus)
			.append(" sTxnAmt:").append(sTxnAmt)
			.append(" sTxnRedeemAmt:").append(sTxnRedeemAmt)
			.append(" sCreditAuthAmt:").append(sCreditAuthAmt)
			.append(" sPbnldSumDate:").append(sPbnldSumDate)
			.append(" sPbnldSumRcode:").append(sPbnldSumRcode)
			.append(" sCurrencyCode:").append(sCurrencyCode)
			.append(" sCardProduct:").append(sCardProduct)
			.toString()
		);
		result.append("]");
		return result.toString();
	}

	/**
	 * This method returns the clone object of this object.
	 * @return the clone object of this object.
	 */
	public Object clone()
	{
		// Builds a new instance through the no-argument constructor and the setters rather than
		// Object.clone. Number fields are shared by reference with this object, and the copy's
		// rowid stays "", so its toUpdateSQL falls back to the key columns.
		TbRedeemPbnldNegUptInfo cloneInfo = new TbRedeemPbnldNegUptInfo();
		cloneInfo.setProgId(sProgId);
		cloneInfo.setRuleId(sRuleId);
		cloneInfo.setCardNo(sCardNo);
		cloneInfo.setExpiryDate(sExpiryDate);
		cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
		cloneInfo.setBonusId(sBonusId);
		cloneInfo.setBonusSdate(sBonusSdate);
		cloneInfo.setBonusEdate(sBonusEdate);
		cloneInfo.setBonusQty(sBonusQty);
		cloneInfo.setProgForWhoId(sProgForWhoId);
		cloneInfo.setTxnSrc(sTxnSrc);
		cloneInfo.setTermId(sTermId);
		cloneInfo.setMerchId(sMerchId);
		cloneInfo.setCreditAuthCode(sCreditAuthCode);
		cloneInfo.setTxnDate(sTxnDate);
		cloneInfo.setTxnTime(sTxnTime);
		cloneInfo.setPCode(sPCode);
		cloneInfo.setTxnCode(sTxnCode);
		cloneInfo.setProcDate(sProcDate);
		cloneInfo.setProcTime(sProcTime);
		cloneInfo.setStatus(sStatus);
		cloneInfo.setRedeemDesc(sRedeemDesc);
		cloneInfo.setSign(sSign);
		cloneInfo.setParMon(sParMon);
		cloneInfo.setParDay(sParDay);
		cloneInfo.setSerno(sSerno);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setTxnAmt(sTxnAmt);
		cloneInfo.setTxnRedeemAmt(sTxnRedeemAmt);
		cloneInfo.setCreditAuthAmt(sCreditAuthAmt);
		cloneInfo.setPbnldSumDate(sPbnldSumDate);
		cloneInfo.setPbnldSumRcode(sPbnldSumRcode);
		cloneInfo.setCurrencyCode(sCurrencyCode);
		cloneInfo.setCardProduct(sCardProduct);
		return cloneInfo;
	}

	/**
	 * This method returns Insert SQL Statement for TB_REDEEM_PBNLD_NEG_UPT
	 * @return Insert SQL Statement
	 */
	public String toInsertSQL()
	{
		// Emits the column list and then the values list in the same 41-column order; adding or
		// moving a column means changing both lists together, or values land in the wrong columns.
		StringBuffer sql = new StringBuffer();
		// The table name comes from m_sTable, the same field toXML uses for its root element name.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SERNO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");

		sql.append(") VALUES (");
		// Each string value goes through its Default getter and then
		// StringUtil.toSqlValueWithSQuote, and the result is concatenated into the statement text.
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
		sql.append(", ");
		// Numeric columns use NumberUtil.toSqlValue on the Default getter, so a null quantity is
		// written from the zero BigDecimal rather than from null.
		sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProgForWhoIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRedeemDescDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSignDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPbnldSumDateDefault()));
		sql.append(", ");
		// A null or empty stored code is sent here as "0000", and on the next column a null or
		// empty currency code is sent as "901".
		sql.append(StringUtil.toSqlValueWithSQuote(getPbnldSumRcodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * This method returns Update SQL Statement for TB_REDEEM_PBNLD_NEG_UPT
	 * @return Update SQL Statement
	 */
	public String toUpdateSQL()
	{
		// Sets the 32 non-key columns from the Default getters and then picks a WHERE clause:
		// ROWID when one has been set, otherwise the nine key columns.
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		// The key columns are missing from this SET list, so this statement never changes them on
		// the matched row.
		sql.append("RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
		sql.append(", BONUS_QTY = ");
		sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", PROG_FOR_WHO_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProgForWhoIdDefault()));
		sql.append(", TXN_SRC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", CREDIT_AUTH_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
		sql.append(", PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", PROC_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));
		sql.append(", STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", REDEEM_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRedeemDescDefault()));
		sql.append(", SIGN = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSignDefault()));
		sql.append(", PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", TXN_AMT = ");
		sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", TXN_REDEEM_AMT = ");
		sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", CREDIT_AUTH_AMT = ");
		sql.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", PBNLD_SUM_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPbnldSumDateDefault()));
		sql.append(", PBNLD_SUM_RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPbnldSumRcodeDefault()));
		sql.append(", CURRENCY_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		// StringUtil.isEmpty decides the branch. Since neither the constructors nor clone set
		// rowid, the ROWID form appears only after setRowid has been called with a value that
		// helper accepts.
		if(!StringUtil.isEmpty(rowid)){
			sql.append(
				new StringBuilder(" WHERE ROWID = ")
				.append(StringUtil.toSqlValueWithSQuote(rowid))
				.toString()
			);
		}
		else{
			// The fallback uses the plain getters, so a null key field reaches the quoting helper
			// as null. The nine columns are exactly those toPK copies, so this clause and the key
			// object identify the same row.
			sql.append(" WHERE PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
			sql.append(" AND CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			sql.append(" AND EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
			sql.append(" AND LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
			sql.append(" AND BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
			sql.append(" AND BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
			sql.append(" AND BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		return sql.toString();
	}

}
