/*
 * Holds one row of the TB_REDEEM_PBNLD table as 39 column fields plus a rowid, and converts that
 * row between Java fields, a dom4j XML document and SQL statement text. Data enters through the
 * all-column constructor, the setters, or an XML document or string whose root children are named
 * after the columns. It leaves through toXML, asXML, toInsertSQL and toUpdateSQL. The SQL builders
 * read columns through the get...Default methods, where null numbers become zero and three code
 * columns get fallbacks, while toXML writes the raw fields. Seven columns act as the key, shared
 * by toPK and the fallback WHERE clause of toUpdateSQL.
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

/**
 * Each instance is mutable: every setter writes straight into a field, and every output method
 * reads the fields at call time. A row changed between a toXML call and a toUpdateSQL call
 * therefore yields two outputs that disagree with each other.
 */
public class TbRedeemPbnldInfo implements Serializable {

	/**
	 * Table name used in three places: as the XML root element name in toXML, and as the target of
	 * the INSERT and UPDATE statements. It has no setter and toEmpty leaves it alone, so every
	 * object works on TB_REDEEM_PBNLD.
	 */
	private String m_sTable = "TB_REDEEM_PBNLD";
	/**
	 * Database row locator, held apart from the 39 columns. It is filled only through setRowid. It
	 * is not read or written by the XML methods, equals, hashCode, toString, clone or toInsertSQL.
	 * It only changes toUpdateSQL, where a non-empty value replaces the key-column WHERE clause.
	 */
	private String rowid = "";
	/**
	 * String columns start as empty strings rather than null, and the difference matters. equals
	 * treats null and "" as unequal, so an object built by the no-argument constructor does not
	 * equal one whose string fields were set to null. toXML writes both as empty element text.
	 */
	private String sProgId = "";
	private String sRuleId = "";
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sLmsInvoiceNo = "";
	private String sBonusId = "";
	private String sBonusSdate = "";
	private String sBonusEdate = "";
	/**
	 * Numeric columns start as null, not zero. getBonusQtyDefault and the SQL builders turn null
	 * into BigDecimal 0, while getBonusQty, equals, hashCode and toXML work with the null itself.
	 */
	private Number sBonusQty = null;
	private String sProgForWhoId = "";
	private String sTxnSrc = "";
	private String sTermId = "";
	private String sMerchId = "";
	private String sCreditAuthCode = "";
	private String sTxnDate = "";
	private String sTxnTime = "";
	private String sPCode = "";
	private String sTxnCode = "";
	private String sProcDate = "";
	private String sProcTime = "";
	private String sStatus = "";
	private String sRedeemDesc = "";
	private String sSign = "";
	private String sParMon = "";
	private String sParDay = "";
	private String sSerno = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	/**
	 * The three amount columns follow the same null convention as sBonusQty. Any Number subclass
	 * can be stored, and getTxnAmtDefault and its two sibling getters supply BigDecimal 0 for
	 * null.
	 */
	private Number sTxnAmt = null;
	private Number sTxnRedeemAmt = null;
	private Number sCreditAuthAmt = null;
	private String sPbnldSumDate = "";
	private String sPbnldSumRcode = "";
	private String sCurrencyCode = "";
	private String sCardProduct = "";

	/**
	 * Leaves every column at its field default, "" for strings and null for numbers, and leaves
	 * rowid at "". clone starts from this constructor and then copies the columns in through
	 * setters.
	 */
	public TbRedeemPbnldInfo() {
	}

	/**
	 * Takes the 39 columns in the same order as the fields, the XML elements and the INSERT column
	 * list. Most neighbouring parameters are Strings, so arguments passed out of order still
	 * compile and silently land in the wrong columns. Arguments are stored as given, null
	 * included, and rowid keeps its empty default.
	 */
	public TbRedeemPbnldInfo(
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
			Number sTxnAmt,
			Number sTxnRedeemAmt,
			Number sCreditAuthAmt,
			String sPbnldSumDate,
			String sPbnldSumRcode,
			String sCurrencyCode,
			String sCardProduct) {
		this.sProgId = sProgId;
		this.sRuleId = sRuleId;
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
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
		this.sTxnAmt = sTxnAmt;
		this.sTxnRedeemAmt = sTxnRedeemAmt;
		this.sCreditAuthAmt = sCreditAuthAmt;
		this.sPbnldSumDate = sPbnldSumDate;
		this.sPbnldSumRcode = sPbnldSumRcode;
		this.sCurrencyCode = sCurrencyCode;
		this.sCardProduct = sCardProduct;
	}

	/**
	 * Fills the columns from an already parsed document by calling initByXML. Any exception it
	 * raises reaches the caller and no object is produced, such as a NullPointerException for a
	 * missing child element.
	 */
	public TbRedeemPbnldInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * Parses the text with DocumentHelper.parseText and only then fills the columns, so malformed
	 * text never reaches initByXML.
	 */
	public TbRedeemPbnldInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			// A parse failure is only printed. The caller still gets an object, with every column
			// at its field default and no sign that the text was rejected. Exceptions from
			// initByXML, which can only happen after a successful parse, are not caught here and
			// do propagate.
			e.printStackTrace();
		}
	}

	/**
	 * Reads each column from the child of the root element that carries its upper-case column
	 * name. Child order in the document does not matter, because each lookup is by name, and the
	 * root's own name is not checked. dom4j's element(name) returns null when no such child
	 * exists, so all 39 children must be present or getText throws a NullPointerException part-way
	 * through. rowid is not read and keeps its current value.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		// Assignments run in column order with no rollback, so a failure at a later element leaves
		// the earlier fields already overwritten. Through the two constructors that half-filled
		// object is discarded, because the constructor itself throws.
		sProgId = rootElement.element("PROG_ID").getText();
		sRuleId = rootElement.element("RULE_ID").getText();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
		// BONUS_QTY and the three amount elements are the only inputs converted, here through
		// NumberUtil.parseNumber. Every other element is stored as the raw text getText returns,
		// including any leading or trailing spaces.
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
		sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
		sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
		sCreditAuthAmt = NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
		sPbnldSumDate = rootElement.element("PBNLD_SUM_DATE").getText();
		sPbnldSumRcode = rootElement.element("PBNLD_SUM_RCODE").getText();
		sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
		sCardProduct = rootElement.element("CARD_PRODUCT").getText();
	}

	/**
	 * Copies the seven key columns into a new key object: PROG_ID, CARD_NO, EXPIRY_DATE,
	 * LMS_INVOICE_NO, BONUS_ID, BONUS_SDATE and BONUS_EDATE. RULE_ID and rowid are left out. These
	 * are the same seven columns that toUpdateSQL matches when rowid is empty and never puts in
	 * its SET list. Values are passed as stored, so null or empty keys are not replaced by
	 * defaults.
	 */
	public TbRedeemPbnldPK toPK() {
		TbRedeemPbnldPK pk = new TbRedeemPbnldPK();
		pk.setProgId(this.sProgId);
		pk.setCardNo(this.sCardNo);
		pk.setExpiryDate(this.sExpiryDate);
		pk.setLmsInvoiceNo(this.sLmsInvoiceNo);
		pk.setBonusId(this.sBonusId);
		pk.setBonusSdate(this.sBonusSdate);
		pk.setBonusEdate(this.sBonusEdate);
		return pk;
	}

	/**
	 * Resets the columns to the same values a new object starts with. rowid is reset too.
	 */
	public void toEmpty() {
		this.sProgId = "";
		this.sRuleId = "";
		this.sCardNo = "";
		this.sExpiryDate = "";
		this.sLmsInvoiceNo = "";
		this.sBonusId = "";
		this.sBonusSdate = "";
		this.sBonusEdate = "";
		this.sBonusQty = null;
		this.sProgForWhoId = "";
		this.sTxnSrc = "";
		this.sTermId = "";
		this.sMerchId = "";
		this.sCreditAuthCode = "";
		this.sTxnDate = "";
		this.sTxnTime = "";
		this.sPCode = "";
		this.sTxnCode = "";
		this.sProcDate = "";
		this.sProcTime = "";
		this.sStatus = "";
		this.sRedeemDesc = "";
		this.sSign = "";
		this.sParMon = "";
		this.sParDay = "";
		this.sSerno = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sTxnAmt = null;
		this.sTxnRedeemAmt = null;
		this.sCreditAuthAmt = null;
		this.sPbnldSumDate = "";
		this.sPbnldSumRcode = "";
		this.sCurrencyCode = "";
		this.sCardProduct = "";
		// Clearing rowid here means a later toUpdateSQL falls back to the key-column WHERE clause
		// instead of targeting the row located earlier.
		this.rowid = "";
	}

	/**
	 * A non-empty value makes toUpdateSQL select the row by ROWID alone. The seven key fields can
	 * then hold anything without changing which row is updated.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	/**
	 * Returns rowid unchanged. Unlike the numeric ...Default getters it supplies no fallback, so
	 * it returns null after setRowid(null).
	 */
	public String getRowidDefault() {
		return rowid;
	}

	public void setProgId(String sProgId) {
		this.sProgId = sProgId;
	}

	public String getProgId() {
		return this.sProgId;
	}

	/**
	 * Both branches assign the same field, so a null or empty PROG_ID comes back unchanged. Every
	 * String ...Default getter from here through getPbnldSumDateDefault works this way.
	 * toInsertSQL and toUpdateSQL therefore hand those values to StringUtil.toSqlValueWithSQuote
	 * exactly as stored. Only the getters for PBNLD_SUM_RCODE, CURRENCY_CODE and CARD_PRODUCT
	 * substitute a value.
	 */
	public String getProgIdDefault() {
		String ret="";
		if(this.sProgId!=null && !"".equals(this.sProgId)) {
			ret=this.sProgId;
		} else {
			ret=this.sProgId;
		}
		return ret;
	}

	public void setRuleId(String sRuleId) {
		this.sRuleId = sRuleId;
	}

	public String getRuleId() {
		return this.sRuleId;
	}

	public String getRuleIdDefault() {
		String ret="";
		if(this.sRuleId!=null && !"".equals(this.sRuleId)) {
			ret=this.sRuleId;
		} else {
			ret=this.sRuleId;
		}
		return ret;
	}

	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}

	public String getCardNo() {
		return this.sCardNo;
	}

	public String getCardNoDefault() {
		String ret="";
		if(this.sCardNo!=null && !"".equals(this.sCardNo)) {
			ret=this.sCardNo;
		} else {
			ret=this.sCardNo;
		}
		return ret;
	}

	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}

	public String getExpiryDate() {
		return this.sExpiryDate;
	}

	public String getExpiryDateDefault() {
		String ret="";
		if(this.sExpiryDate!=null && !"".equals(this.sExpiryDate)) {
			ret=this.sExpiryDate;
		} else {
			ret=this.sExpiryDate;
		}
		return ret;
	}

	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	public String getLmsInvoiceNo() {
		return this.sLmsInvoiceNo;
	}

	public String getLmsInvoiceNoDefault() {
		String ret="";
		if(this.sLmsInvoiceNo!=null && !"".equals(this.sLmsInvoiceNo)) {
			ret=this.sLmsInvoiceNo;
		} else {
			ret=this.sLmsInvoiceNo;
		}
		return ret;
	}

	public void setBonusId(String sBonusId) {
		this.sBonusId = sBonusId;
	}

	public String getBonusId() {
		return this.sBonusId;
	}

	public String getBonusIdDefault() {
		String ret="";
		if(this.sBonusId!=null && !"".equals(this.sBonusId)) {
			ret=this.sBonusId;
		} else {
			ret=this.sBonusId;
		}
		return ret;
	}

	public void setBonusSdate(String sBonusSdate) {
		this.sBonusSdate = sBonusSdate;
	}

	public String getBonusSdate() {
		return this.sBonusSdate;
	}

	public String getBonusSdateDefault() {
		String ret="";
		if(this.sBonusSdate!=null && !"".equals(this.sBonusSdate)) {
			ret=this.sBonusSdate;
		} else {
			ret=this.sBonusSdate;
		}
		return ret;
	}

	public void setBonusEdate(String sBonusEdate) {
		this.sBonusEdate = sBonusEdate;
	}

	public String getBonusEdate() {
		return this.sBonusEdate;
	}

	public String getBonusEdateDefault() {
		String ret="";
		if(this.sBonusEdate!=null && !"".equals(this.sBonusEdate)) {
			ret=this.sBonusEdate;
		} else {
			ret=this.sBonusEdate;
		}
		return ret;
	}

	public void setBonusQty(Number sBonusQty) {
		this.sBonusQty = sBonusQty;
	}

	public Number getBonusQty() {
		return this.sBonusQty;
	}

	/**
	 * A null BONUS_QTY yields a new BigDecimal 0 on each call, while the field itself stays null.
	 * getBonusQty still returns null afterwards, and toXML still passes null to
	 * NumberUtil.toString. A stored Integer 7 comes back as that same Integer 7, not converted to
	 * BigDecimal.
	 */
	public Number getBonusQtyDefault() {
		Number ret=null;
		if(this.sBonusQty==null) {
			ret=new BigDecimal(0);
		} else {
			ret=this.sBonusQty;
		}
		return ret;
	}

	public void setProgForWhoId(String sProgForWhoId) {
		this.sProgForWhoId = sProgForWhoId;
	}

	public String getProgForWhoId() {
		return this.sProgForWhoId;
	}

	public String getProgForWhoIdDefault() {
		String ret="";
		if(this.sProgForWhoId!=null && !"".equals(this.sProgForWhoId)) {
			ret=this.sProgForWhoId;
		} else {
			ret=this.sProgForWhoId;
		}
		return ret;
	}

	public void setTxnSrc(String sTxnSrc) {
		this.sTxnSrc = sTxnSrc;
	}

	public String getTxnSrc() {
		return this.sTxnSrc;
	}

	public String getTxnSrcDefault() {
		String ret="";
		if(this.sTxnSrc!=null && !"".equals(this.sTxnSrc)) {
			ret=this.sTxnSrc;
		} else {
			ret=this.sTxnSrc;
		}
		return ret;
	}

	public void setTermId(String sTermId) {
		this.sTermId = sTermId;
	}

	public String getTermId() {
		return this.sTermId;
	}

	public String getTermIdDefault() {
		String ret="";
		if(this.sTermId!=null && !"".equals(this.sTermId)) {
			ret=this.sTermId;
		} else {
			ret=this.sTermId;
		}
		return ret;
	}

	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}

	public String getMerchId() {
		return this.sMerchId;
	}

	public String getMerchIdDefault() {
		String ret="";
		if(this.sMerchId!=null && !"".equals(this.sMerchId)) {
			ret=this.sMerchId;
		} else {
			ret=this.sMerchId;
		}
		return ret;
	}

	public void setCreditAuthCode(String sCreditAuthCode) {
		this.sCreditAuthCode = sCreditAuthCode;
	}

	public String getCreditAuthCode() {
		return this.sCreditAuthCode;
	}

	public String getCreditAuthCodeDefault() {
		String ret="";
		if(this.sCreditAuthCode!=null && !"".equals(this.sCreditAuthCode)) {
			ret=this.sCreditAuthCode;
		} else {
			ret=this.sCreditAuthCode;
		}
		return ret;
	}

	public void setTxnDate(String sTxnDate) {
		this.sTxnDate = sTxnDate;
	}

	public String getTxnDate() {
		return this.sTxnDate;
	}

	public String getTxnDateDefault() {
		String ret="";
		if(this.sTxnDate!=null && !"".equals(this.sTxnDate)) {
			ret=this.sTxnDate;
		} else {
			ret=this.sTxnDate;
		}
		return ret;
	}

	public void setTxnTime(String sTxnTime) {
		this.sTxnTime = sTxnTime;
	}

	public String getTxnTime() {
		return this.sTxnTime;
	}

	public String getTxnTimeDefault() {
		String ret="";
		if(this.sTxnTime!=null && !"".equals(this.sTxnTime)) {
			ret=this.sTxnTime;
		} else {
			ret=this.sTxnTime;
		}
		return ret;
	}

	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}

	public String getPCode() {
		return this.sPCode;
	}

	public String getPCodeDefault() {
		String ret="";
		if(this.sPCode!=null && !"".equals(this.sPCode)) {
			ret=this.sPCode;
		} else {
			ret=this.sPCode;
		}
		return ret;
	}

	public void setTxnCode(String sTxnCode) {
		this.sTxnCode = sTxnCode;
	}

	public String getTxnCode() {
		return this.sTxnCode;
	}

	public String getTxnCodeDefault() {
		String ret="";
		if(this.sTxnCode!=null && !"".equals(this.sTxnCode)) {
			ret=this.sTxnCode;
		} else {
			ret=this.sTxnCode;
		}
		return ret;
	}

	public void setProcDate(String sProcDate) {
		this.sProcDate = sProcDate;
	}

	public String getProcDate() {
		return this.sProcDate;
	}

	public String getProcDateDefault() {
		String ret="";
		if(this.sProcDate!=null && !"".equals(this.sProcDate)) {
			ret=this.sProcDate;
		} else {
			ret=this.sProcDate;
		}
		return ret;
	}

	public void setProcTime(String sProcTime) {
		this.sProcTime = sProcTime;
	}

	public String getProcTime() {
		return this.sProcTime;
	}

	public String getProcTimeDefault() {
		String ret="";
		if(this.sProcTime!=null && !"".equals(this.sProcTime)) {
			ret=this.sProcTime;
		} else {
			ret=this.sProcTime;
		}
		return ret;
	}

	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}

	public String getStatus() {
		return this.sStatus;
	}

	public String getStatusDefault() {
		String ret="";
		if(this.sStatus!=null && !"".equals(this.sStatus)) {
			ret=this.sStatus;
		} else {
			ret=this.sStatus;
		}
		return ret;
	}

	public void setRedeemDesc(String sRedeemDesc) {
		this.sRedeemDesc = sRedeemDesc;
	}

	public String getRedeemDesc() {
		return this.sRedeemDesc;
	}

	public String getRedeemDescDefault() {
		String ret="";
		if(this.sRedeemDesc!=null && !"".equals(this.sRedeemDesc)) {
			ret=this.sRedeemDesc;
		} else {
			ret=this.sRedeemDesc;
		}
		return ret;
	}

	public void setSign(String sSign) {
		this.sSign = sSign;
	}

	public String getSign() {
		return this.sSign;
	}

	public String getSignDefault() {
		String ret="";
		if(this.sSign!=null && !"".equals(this.sSign)) {
			ret=this.sSign;
		} else {
			ret=this.sSign;
		}
		return ret;
	}

	public void setParMon(String sParMon) {
		this.sParMon = sParMon;
	}

	public String getParMon() {
		return this.sParMon;
	}

	public String getParMonDefault() {
		String ret="";
		if(this.sParMon!=null && !"".equals(this.sParMon)) {
			ret=this.sParMon;
		} else {
			ret=this.sParMon;
		}
		return ret;
	}

	public void setParDay(String sParDay) {
		this.sParDay = sParDay;
	}

	public String getParDay() {
		return this.sParDay;
	}

	public String getParDayDefault() {
		String ret="";
		if(this.sParDay!=null && !"".equals(this.sParDay)) {
			ret=this.sParDay;
		} else {
			ret=this.sParDay;
		}
		return ret;
	}

	public void setSerno(String sSerno) {
		this.sSerno = sSerno;
	}

	public String getSerno() {
		return this.sSerno;
	}

	public String getSernoDefault() {
		String ret="";
		if(this.sSerno!=null && !"".equals(this.sSerno)) {
			ret=this.sSerno;
		} else {
			ret=this.sSerno;
		}
		return ret;
	}

	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid() {
		return this.sUptUserid;
	}

	public String getUptUseridDefault() {
		String ret="";
		if(this.sUptUserid!=null && !"".equals(this.sUptUserid)) {
			ret=this.sUptUserid;
		} else {
			ret=this.sUptUserid;
		}
		return ret;
	}

	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return this.sUptDate;
	}

	public String getUptDateDefault() {
		String ret="";
		if(this.sUptDate!=null && !"".equals(this.sUptDate)) {
			ret=this.sUptDate;
		} else {
			ret=this.sUptDate;
		}
		return ret;
	}

	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return this.sUptTime;
	}

	public String getUptTimeDefault() {
		String ret="";
		if(this.sUptTime!=null && !"".equals(this.sUptTime)) {
			ret=this.sUptTime;
		} else {
			ret=this.sUptTime;
		}
		return ret;
	}

	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid() {
		return this.sAprvUserid;
	}

	public String getAprvUseridDefault() {
		String ret="";
		if(this.sAprvUserid!=null && !"".equals(this.sAprvUserid)) {
			ret=this.sAprvUserid;
		} else {
			ret=this.sAprvUserid;
		}
		return ret;
	}

	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate() {
		return this.sAprvDate;
	}

	public String getAprvDateDefault() {
		String ret="";
		if(this.sAprvDate!=null && !"".equals(this.sAprvDate)) {
			ret=this.sAprvDate;
		} else {
			ret=this.sAprvDate;
		}
		return ret;
	}

	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime() {
		return this.sAprvTime;
	}

	public String getAprvTimeDefault() {
		String ret="";
		if(this.sAprvTime!=null && !"".equals(this.sAprvTime)) {
			ret=this.sAprvTime;
		} else {
			ret=this.sAprvTime;
		}
		return ret;
	}

	public void setTxnAmt(Number sTxnAmt) {
		this.sTxnAmt = sTxnAmt;
	}

	public Number getTxnAmt() {
		return this.sTxnAmt;
	}

	/**
	 * Same rule as getBonusQtyDefault: null becomes BigDecimal 0 only in what is returned. An
	 * insert of a row with no TXN_AMT therefore passes BigDecimal 0 to NumberUtil.toSqlValue
	 * instead of null.
	 */
	public Number getTxnAmtDefault() {
		Number ret=null;
		if(this.sTxnAmt==null) {
			ret=new BigDecimal(0);
		} else {
			ret=this.sTxnAmt;
		}
		return ret;
	}

	public void setTxnRedeemAmt(Number sTxnRedeemAmt) {
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}

	public Number getTxnRedeemAmt() {
		return this.sTxnRedeemAmt;
	}

	public Number getTxnRedeemAmtDefault() {
		Number ret=null;
		if(this.sTxnRedeemAmt==null) {
			ret=new BigDecimal(0);
		} else {
			ret=this.sTxnRedeemAmt;
		}
		return ret;
	}

	public void setCreditAuthAmt(Number sCreditAuthAmt) {
		this.sCreditAuthAmt = sCreditAuthAmt;
	}

	public Number getCreditAuthAmt() {
		return this.sCreditAuthAmt;
	}

	/**
	 * Third amount getter with the zero fallback. toInsertSQL and toUpdateSQL both use it, so
	 * CREDIT_AUTH_AMT never reaches NumberUtil.toSqlValue as null.
	 */
	public Number getCreditAuthAmtDefault() {
		Number ret=null;
		if(this.sCreditAuthAmt==null) {
			ret=new BigDecimal(0);
		} else {
			ret=this.sCreditAuthAmt;
		}
		return ret;
	}

	public void setPbnldSumDate(String sPbnldSumDate) {
		this.sPbnldSumDate = sPbnldSumDate;
	}

	public String getPbnldSumDate() {
		return this.sPbnldSumDate;
	}

	public String getPbnldSumDateDefault() {
		String ret="";
		if(this.sPbnldSumDate!=null && !"".equals(this.sPbnldSumDate)) {
			ret=this.sPbnldSumDate;
		} else {
			ret=this.sPbnldSumDate;
		}
		return ret;
	}

	public void setPbnldSumRcode(String sPbnldSumRcode) {
		this.sPbnldSumRcode = sPbnldSumRcode;
	}

	public String getPbnldSumRcode() {
		return this.sPbnldSumRcode;
	}

	/**
	 * Unlike the plain String getters, this one replaces null or "" with the fixed code "0000".
	 * Example: a new object holds "", so both SQL builders pass "0000" to the quoting helper.
	 * toXML, for the same object, writes an empty PBNLD_SUM_RCODE element, and an XML round trip
	 * keeps that empty value.
	 */
	public String getPbnldSumRcodeDefault() {
		String ret="";
		if(this.sPbnldSumRcode!=null && !"".equals(this.sPbnldSumRcode)) {
			ret=this.sPbnldSumRcode;
		} else {
			ret="0000";
		}
		return ret;
	}

	public void setCurrencyCode(String sCurrencyCode) {
		this.sCurrencyCode = sCurrencyCode;
	}

	public String getCurrencyCode() {
		return this.sCurrencyCode;
	}

	/**
	 * Null or "" is replaced by the fixed code "901", which then reaches both SQL builders. A
	 * non-empty value is returned untouched, whatever its length or content.
	 */
	public String getCurrencyCodeDefault() {
		String ret="";
		if(this.sCurrencyCode!=null && !"".equals(this.sCurrencyCode)) {
			ret=this.sCurrencyCode;
		} else {
			ret="901";
		}
		return ret;
	}

	public void setCardProduct(String sCardProduct) {
		this.sCardProduct = sCardProduct;
	}

	public String getCardProduct() {
		return this.sCardProduct;
	}

	/**
	 * Both branches end with a non-null string: a stored value is returned, and null or "" becomes
	 * "". Example: after setCardProduct(null), getCardProduct returns null but this getter returns
	 * "", so the SQL builders never receive null for CARD_PRODUCT.
	 */
	public String getCardProductDefault() {
		String ret="";
		if(this.sCardProduct!=null && !"".equals(this.sCardProduct)) {
			ret=this.sCardProduct;
		} else {
			ret="";
		}
		return ret;
	}

	/**
	 * Builds a fresh document whose root is named by m_sTable, with one child per column in field
	 * order, each named after its column; rowid is not written. String columns are written raw and
	 * numeric columns go through NumberUtil.toString. None of the get...Default fallbacks apply,
	 * so the XML can differ from what toInsertSQL writes for the same object.
	 */
	public Document toXML() {
		try {
			Element rootElement =DocumentHelper.createElement(m_sTable);
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// Null and "" both produce an element with no visible text, so the XML cannot tell
			// them apart.
			sProgIdElement.addText((this.sProgId==null)?"":this.sProgId);
			rootElement.add(sProgIdElement);
			Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
			sRuleIdElement.addText((this.sRuleId==null)?"":this.sRuleId);
			rootElement.add(sRuleIdElement);
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText((this.sCardNo==null)?"":this.sCardNo);
			rootElement.add(sCardNoElement);
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((this.sExpiryDate==null)?"":this.sExpiryDate);
			rootElement.add(sExpiryDateElement);
			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText((this.sLmsInvoiceNo==null)?"":this.sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);
			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText((this.sBonusId==null)?"":this.sBonusId);
			rootElement.add(sBonusIdElement);
			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText((this.sBonusSdate==null)?"":this.sBonusSdate);
			rootElement.add(sBonusSdateElement);
			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText((this.sBonusEdate==null)?"":this.sBonusEdate);
			rootElement.add(sBonusEdateElement);
			Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
			// Numeric columns go through NumberUtil.toString instead of the null check used for
			// strings. Whatever that produces for a null sBonusQty becomes the BONUS_QTY text,
			// which initByXML later reads back through NumberUtil.parseNumber.
			sBonusQtyElement.addText(NumberUtil.toString(this.sBonusQty));
			rootElement.add(sBonusQtyElement);
			Element sProgForWhoIdElement = DocumentHelper.createElement("PROG_FOR_WHO_ID");
			sProgForWhoIdElement.addText((this.sProgForWhoId==null)?"":this.sProgForWhoId);
			rootElement.add(sProgForWhoIdElement);
			Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
			sTxnSrcElement.addText((this.sTxnSrc==null)?"":this.sTxnSrc);
			rootElement.add(sTxnSrcElement);
			Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText((this.sTermId==null)?"":this.sTermId);
			rootElement.add(sTermIdElement);
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText((this.sMerchId==null)?"":this.sMerchId);
			rootElement.add(sMerchIdElement);
			Element sCreditAuthCodeElement = DocumentHelper.createElement("CREDIT_AUTH_CODE");
			sCreditAuthCodeElement.addText((this.sCreditAuthCode==null)?"":this.sCreditAuthCode);
			rootElement.add(sCreditAuthCodeElement);
			Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText((this.sTxnDate==null)?"":this.sTxnDate);
			rootElement.add(sTxnDateElement);
			Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText((this.sTxnTime==null)?"":this.sTxnTime);
			rootElement.add(sTxnTimeElement);
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText((this.sPCode==null)?"":this.sPCode);
			rootElement.add(sPCodeElement);
			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText((this.sTxnCode==null)?"":this.sTxnCode);
			rootElement.add(sTxnCodeElement);
			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText((this.sProcDate==null)?"":this.sProcDate);
			rootElement.add(sProcDateElement);
			Element sProcTimeElement = DocumentHelper.createElement("PROC_TIME");
			sProcTimeElement.addText((this.sProcTime==null)?"":this.sProcTime);
			rootElement.add(sProcTimeElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText((this.sStatus==null)?"":this.sStatus);
			rootElement.add(sStatusElement);
			Element sRedeemDescElement = DocumentHelper.createElement("REDEEM_DESC");
			sRedeemDescElement.addText((this.sRedeemDesc==null)?"":this.sRedeemDesc);
			rootElement.add(sRedeemDescElement);
			Element sSignElement = DocumentHelper.createElement("SIGN");
			sSignElement.addText((this.sSign==null)?"":this.sSign);
			rootElement.add(sSignElement);
			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText((this.sParMon==null)?"":this.sParMon);
			rootElement.add(sParMonElement);
			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText((this.sParDay==null)?"":this.sParDay);
			rootElement.add(sParDayElement);
			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText((this.sSerno==null)?"":this.sSerno);
			rootElement.add(sSernoElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((this.sUptUserid==null)?"":this.sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((this.sUptDate==null)?"":this.sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((this.sUptTime==null)?"":this.sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((this.sAprvUserid==null)?"":this.sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((this.sAprvDate==null)?"":this.sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((this.sAprvTime==null)?"":this.sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
			sTxnAmtElement.addText(NumberUtil.toString(this.sTxnAmt));
			rootElement.add(sTxnAmtElement);
			Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
			sTxnRedeemAmtElement.addText(NumberUtil.toString(this.sTxnRedeemAmt));
			rootElement.add(sTxnRedeemAmtElement);
			Element sCreditAuthAmtElement = DocumentHelper.createElement("CREDIT_AUTH_AMT");
			sCreditAuthAmtElement.addText(NumberUtil.toString(this.sCreditAuthAmt));
			rootElement.add(sCreditAuthAmtElement);
			Element sPbnldSumDateElement = DocumentHelper.createElement("PBNLD_SUM_DATE");
			sPbnldSumDateElement.addText((this.sPbnldSumDate==null)?"":this.sPbnldSumDate);
			rootElement.add(sPbnldSumDateElement);
			Element sPbnldSumRcodeElement = DocumentHelper.createElement("PBNLD_SUM_RCODE");
			sPbnldSumRcodeElement.addText((this.sPbnldSumRcode==null)?"":this.sPbnldSumRcode);
			rootElement.add(sPbnldSumRcodeElement);
			Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
			sCurrencyCodeElement.addText((this.sCurrencyCode==null)?"":this.sCurrencyCode);
			rootElement.add(sCurrencyCodeElement);
			Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText((this.sCardProduct==null)?"":this.sCardProduct);
			rootElement.add(sCardProductElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			// Any exception while building is printed and swallowed, and the method then returns
			// null. Callers, asXML included, must expect null rather than an exception.
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Serializes the document from toXML to a string. If toXML returned null, calling asXML on it
	 * throws a NullPointerException that the catch below prints, so this method also returns null
	 * rather than throwing.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Compares all columns except rowid, so the same row loaded by rowid and built from its key
	 * columns can be equal. Strings and numbers are compared through toString, so BigDecimal 1.0
	 * and BigDecimal 1 differ ("1.0" vs "1"), as do an Integer 5 and a BigDecimal 5.00.
	 */
	public boolean equals(Object o) {
		if (this ==o) return true;
		if (!(o instanceof TbRedeemPbnldInfo)) return false;
		final TbRedeemPbnldInfo tbRedeemPbnldInfo = (TbRedeemPbnldInfo) o;
		// Most string columns are compared with String.valueOf on both sides, which turns null
		// into the text "null". Null therefore matches null, while "" does not match null.
		if (!String.valueOf(sProgId).equals(String.valueOf(tbRedeemPbnldInfo.sProgId))) return false;
		if (!String.valueOf(sRuleId).equals(String.valueOf(tbRedeemPbnldInfo.sRuleId))) return false;
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbRedeemPbnldInfo.sCardNo))) return false;
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbRedeemPbnldInfo.sExpiryDate))) return false;
		if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbRedeemPbnldInfo.sLmsInvoiceNo))) return false;
		if (!String.valueOf(sBonusId).equals(String.valueOf(tbRedeemPbnldInfo.sBonusId))) return false;
		if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbRedeemPbnldInfo.sBonusSdate))) return false;
		if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbRedeemPbnldInfo.sBonusEdate))) return false;
		// For numbers, a non-null left side is compared by its toString text against
		// String.valueOf of the right side, and a null left side matches only a null right side.
		// Example: BigDecimal 0 against null fails, because "0" differs from "null", even though
		// both give BigDecimal 0 through getBonusQtyDefault.
		if (sBonusQty!=null ? !sBonusQty.toString().equals(String.valueOf(tbRedeemPbnldInfo.sBonusQty)) : tbRedeemPbnldInfo.sBonusQty!=null) return false;
		if (!String.valueOf(sProgForWhoId).equals(String.valueOf(tbRedeemPbnldInfo.sProgForWhoId))) return false;
		if (!String.valueOf(sTxnSrc).equals(String.valueOf(tbRedeemPbnldInfo.sTxnSrc))) return false;
		if (!String.valueOf(sTermId).equals(String.valueOf(tbRedeemPbnldInfo.sTermId))) return false;
		if (!String.valueOf(sMerchId).equals(String.valueOf(tbRedeemPbnldInfo.sMerchId))) return false;
		// Some string columns, CREDIT_AUTH_CODE among them, use a direct null-aware comparison
		// instead of String.valueOf. For null, "" and non-empty values the outcome matches the
		// String.valueOf form.
		if (sCreditAuthCode!=null ? !sCreditAuthCode.toString().equals(tbRedeemPbnldInfo.sCreditAuthCode) : tbRedeemPbnldInfo.sCreditAuthCode!=null) return false;
		if (!String.valueOf(sTxnDate).equals(String.valueOf(tbRedeemPbnldInfo.sTxnDate))) return false;
		if (!String.valueOf(sTxnTime).equals(String.valueOf(tbRedeemPbnldInfo.sTxnTime))) return false;
		if (!String.valueOf(sPCode).equals(String.valueOf(tbRedeemPbnldInfo.sPCode))) return false;
		if (!String.valueOf(sTxnCode).equals(String.valueOf(tbRedeemPbnldInfo.sTxnCode))) return false;
		if (sProcDate!=null ? !sProcDate.toString().equals(tbRedeemPbnldInfo.sProcDate) : tbRedeemPbnldInfo.sProcDate!=null) return false;
		if (sProcTime!=null ? !sProcTime.toString().equals(tbRedeemPbnldInfo.sProcTime) : tbRedeemPbnldInfo.sProcTime!=null) return false;
		if (!String.valueOf(sStatus).equals(String.valueOf(tbRedeemPbnldInfo.sStatus))) return false;
		if (sRedeemDesc!=null ? !sRedeemDesc.toString().equals(tbRedeemPbnldInfo.sRedeemDesc) : tbRedeemPbnldInfo.sRedeemDesc!=null) return false;
		if (!String.valueOf(sSign).equals(String.valueOf(tbRedeemPbnldInfo.sSign))) return false;
		if (!String.valueOf(sParMon).equals(String.valueOf(tbRedeemPbnldInfo.sParMon))) return false;
		if (!String.valueOf(sParDay).equals(String.valueOf(tbRedeemPbnldInfo.sParDay))) return false;
		if (!String.valueOf(sSerno).equals(String.valueOf(tbRedeemPbnldInfo.sSerno))) return false;
		if (sUptUserid!=null ? !sUptUserid.toString().equals(tbRedeemPbnldInfo.sUptUserid) : tbRedeemPbnldInfo.sUptUserid!=null) return false;
		if (sUptDate!=null ?	!sUptDate.toString().equals(tbRedeemPbnldInfo.sUptDate) : tbRedeemPbnldInfo.sUptDate!=null) return false;
		if (sUptTime!=null ? !sUptTime.toString().equals(tbRedeemPbnldInfo.sUptTime) : tbRedeemPbnldInfo.sUptTime!=null) return false;
		if (sAprvUserid!=null ? !sAprvUserid.toString().equals(tbRedeemPbnldInfo.sAprvUserid) : tbRedeemPbnldInfo.sAprvUserid!=null) return false;
		if (sAprvDate!=null ?	!sAprvDate.toString().equals(tbRedeemPbnldInfo.sAprvDate) : tbRedeemPbnldInfo.sAprvDate!=null) return false;
		if (sAprvTime!=null ? !sAprvTime.toString().equals(tbRedeemPbnldInfo.sAprvTime) : tbRedeemPbnldInfo.sAprvTime!=null) return false;
		if (sTxnAmt!=null ? !sTxnAmt.toString().equals(String.valueOf(tbRedeemPbnldInfo.sTxnAmt)) : tbRedeemPbnldInfo.sTxnAmt!=null) return false;
		if (sTxnRedeemAmt!=null ? !sTxnRedeemAmt.toString().equals(String.valueOf(tbRedeemPbnldInfo.sTxnRedeemAmt)) : tbRedeemPbnldInfo.sTxnRedeemAmt!=null) return false;
		if (sCreditAuthAmt!=null ? !sCreditAuthAmt.toString().equals(String.valueOf(tbRedeemPbnldInfo.sCreditAuthAmt)) : tbRedeemPbnldInfo.sCreditAuthAmt!=null) return false;
		if (sPbnldSumDate!=null ? !sPbnldSumDate.toString().equals(tbRedeemPbnldInfo.sPbnldSumDate) : tbRedeemPbnldInfo.sPbnldSumDate!=null) return false;
		// PBNLD_SUM_RCODE and CURRENCY_CODE are compared as stored, not through their ...Default
		// getters. A row holding "" and one holding "0000" are unequal, even though both insert
		// the same PBNLD_SUM_RCODE value.
		if (!String.valueOf(sPbnldSumRcode).equals(String.valueOf(tbRedeemPbnldInfo.sPbnldSumRcode))) return false;
		if (!String.valueOf(sCurrencyCode).equals(String.valueOf(tbRedeemPbnldInfo.sCurrencyCode))) return false;
		if (!String.valueOf(sCardProduct).equals(String.valueOf(tbRedeemPbnldInfo.sCardProduct))) return false;

		return true;
	}

	/**
	 * Combines the same 39 columns that equals compares, leaving out rowid, with a
	 * multiply-by-29-and-add step; int overflow wraps silently. Example: a new object has "" and
	 * null everywhere, and "".hashCode() is 0, so every step adds 0 and the result is 0.
	 */
	public int hashCode() {
		int result;
		result = (sProgId!=null ? sProgId.hashCode() : 0);
		result = 29 * result + (sRuleId!=null ? sRuleId.hashCode() : 0);
		result = 29 * result + (sCardNo!=null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate!=null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo!=null ? sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sBonusId!=null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate!=null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate!=null ? sBonusEdate.hashCode() : 0);
		// The Number fields contribute the hash of their toString text because equals compares
		// that text. Hashing the objects themselves would break the contract: an Integer 5 and a
		// BigDecimal 5 both print "5" and are equal in equals, but Integer.hashCode gives 5 and
		// BigDecimal.hashCode gives 155.
		result = 29 * result + (sBonusQty!=null ? sBonusQty.toString().hashCode() : 0);
		result = 29 * result + (sProgForWhoId!=null ? sProgForWhoId.hashCode() : 0);
		result = 29 * result + (sTxnSrc!=null ? sTxnSrc.hashCode() : 0);
		result = 29 * result + (sTermId!=null ? sTermId.hashCode() : 0);
		result = 29 * result + (sMerchId!=null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sCreditAuthCode!=null ? sCreditAuthCode.hashCode() : 0);
		result = 29 * result + (sTxnDate!=null ? sTxnDate.hashCode() : 0);
		result = 29 * result + (sTxnTime!=null ? sTxnTime.hashCode() : 0);
		result = 29 * result + (sPCode!=null ? sPCode.hashCode() : 0);
		result = 29 * result + (sTxnCode!=null ? sTxnCode.hashCode() : 0);
		result = 29 * result + (sProcDate!=null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sProcTime!=null ? sProcTime.hashCode() : 0);
		result = 29 * result + (sStatus!=null ? sStatus.hashCode() : 0);
		result = 29 * result + (sRedeemDesc!=null ? sRedeemDesc.hashCode() : 0);
		result = 29 * result + (sSign!=null ? sSign.hashCode() : 0);
		result = 29 * result + (sParMon!=null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay!=null ? sParDay.hashCode() : 0);
		result = 29 * result + (sSerno!=null ? sSerno.hashCode() : 0);
		result = 29 * result + (sUptUserid!=null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate!=null ?	sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime!=null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid!=null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate!=null ?	sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime!=null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sTxnAmt!=null ? sTxnAmt.toString().hashCode() : 0);
		result = 29 * result + (sTxnRedeemAmt!=null ? sTxnRedeemAmt.toString().hashCode() : 0);
		result = 29 * result + (sCreditAuthAmt!=null ? sCreditAuthAmt.toString().hashCode() : 0);
		result = 29 * result + (sPbnldSumDate!=null ? sPbnldSumDate.hashCode() : 0);
		result = 29 * result + (sPbnldSumRcode!=null ? sPbnldSumRcode.hashCode() : 0);
		result = 29 * result + (sCurrencyCode!=null ? sCurrencyCode.hashCode() : 0);
		result = 29 * result + (sCardProduct!=null ? sCardProduct.hashCode() : 0);
		return result;
	}

	/**
	 * Lists all 39 columns under their field names in field order, printing null as "null" and
	 * numbers through their own toString. rowid and m_sTable are not shown.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbRedeemPbnldInfo ");
		result.append(
			new StringBuilder(" sProgId:").append(this.sProgId)
			.append(" sRuleId:").append(this.sRuleId)
			.append(" sCardNo:").append(this.sCardNo)
			.append(" sExpiryDate:").append(this.sExpiryDate)
			.append(" sLmsInvoiceNo:").append(this.sLmsInvoiceNo)
			.append(" sBonusId:").append(this.sBonusId)
			.append(" sBonusSdate:").append(this.sBonusSdate)
			.append(" sBonusEdate:").append(this.sBonusEdate)
			.append(" sBonusQty:").append(this.sBonusQty)
			.append(" sProgForWhoId:").append(this.sProgForWhoId)
			.append(" sTxnSrc:").append(this.sTxnSrc)
			.append(" sTermId:").append(this.sTermId)
			.append(" sMerchId:").append(this.sMerchId)
			.append(" sCreditAuthCode:").append(this.sCreditAuthCode)
			.append(" sTxnDate:").append(this.sTxnDate)
			.append(" sTxnTime:").append(this.sTxnTime)
			.append(" sPCode:").append(this.sPCode)
			.append(" sTxnCode:").append(this.sTxnCode)
			.append(" sProcDate:").append(this.sProcDate)
			.append(" sProcTime:").append(this.sProcTime)
			.append(" sStatus:").append(this.sStatus)
			.append(" sRedeemDesc:").append(this.sRedeemDesc)
			.append(" sSign:").append(this.sSign)
			.append(" sParMon:").append(this.sParMon)
			.append(" sParDay:").append(this.sParDay)
			.append(" sSerno:").append(this.sSerno)
			.append(" sUptUserid:").append(this.sUptUserid)
			.append(" sUptDate:").append(this.sUptDate)
			.append(" sUptTime:").append(this.sUptTime)
			.append(" sAprvUserid:").append(this.sAprvUserid)
			.append(" sAprvDate:").append(this.sAprvDate)
			.append(" sAprvTime:").append(this.sAprvTime)
			.append(" sTxnAmt:").append(this.sTxnAmt)
			.append(" sTxnRedeemAmt:").append(this.sTxnRedeemAmt)
			.append(" sCreditAuthAmt:").append(this.sCreditAuthAmt)
			.append(" sPbnldSumDate:").append(this.sPbnldSumDate)
			.append(" sPbnldSumRcode:").append(this.sPbnldSumRcode)
			.append(" sCurrencyCode:").append(this.sCurrencyCode)
			.append(" sCardProduct:").append(this.sCardProduct)
			.toString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Creates a new object through the no-argument constructor and copies the 39 columns in with
	 * the setters, so it never goes through Object.clone and needs no Cloneable. rowid is not
	 * copied, so the copy's toUpdateSQL matches by key columns even when the source would match by
	 * ROWID. The setters store references, so Number fields are shared and the copy equals the
	 * source.
	 */
	public Object clone() {
		TbRedeemPbnldInfo cloneInfo = new TbRedeemPbnldInfo();
		cloneInfo.setProgId(this.sProgId);
		cloneInfo.setRuleId(this.sRuleId);
		cloneInfo.setCardNo(this.sCardNo);
		cloneInfo.setExpiryDate(this.sExpiryDate);
		cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
		cloneInfo.setBonusId(this.sBonusId);
		cloneInfo.setBonusSdate(this.sBonusSdate);
		cloneInfo.setBonusEdate(this.sBonusEdate);
		cloneInfo.setBonusQty(this.sBonusQty);
		cloneInfo.setProgForWhoId(this.sProgForWhoId);
		cloneInfo.setTxnSrc(this.sTxnSrc);
		cloneInfo.setTermId(this.sTermId);
		cloneInfo.setMerchId(this.sMerchId);
		cloneInfo.setCreditAuthCode(this.sCreditAuthCode);
		cloneInfo.setTxnDate(this.sTxnDate);
		cloneInfo.setTxnTime(this.sTxnTime);
		cloneInfo.setPCode(this.sPCode);
		cloneInfo.setTxnCode(this.sTxnCode);
		cloneInfo.setProcDate(this.sProcDate);
		cloneInfo.setProcTime(this.sProcTime);
		cloneInfo.setStatus(this.sStatus);
		cloneInfo.setRedeemDesc(this.sRedeemDesc);
		cloneInfo.setSign(this.sSign);
		cloneInfo.setParMon(this.sParMon);
		cloneInfo.setParDay(this.sParDay);
		cloneInfo.setSerno(this.sSerno);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setTxnAmt(this.sTxnAmt);
		cloneInfo.setTxnRedeemAmt(this.sTxnRedeemAmt);
		cloneInfo.setCreditAuthAmt(this.sCreditAuthAmt);
		cloneInfo.setPbnldSumDate(this.sPbnldSumDate);
		cloneInfo.setPbnldSumRcode(this.sPbnldSumRcode);
		cloneInfo.setCurrencyCode(this.sCurrencyCode);
		cloneInfo.setCardProduct(this.sCardProduct);
		return cloneInfo;
	}

	/**
	 * Builds one INSERT statement covering all 39 columns and leaving out rowid. The column list
	 * and the VALUES list are two separate runs of appends that must stay in the same order.
	 * Adding or moving a column in one run but not the other shifts every later value into the
	 * wrong column. Values come from the get...Default getters and are joined into the text by
	 * StringUtil.toSqlValueWithSQuote and NumberUtil.toSqlValue.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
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
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		// Example of the defaults at work, for an object where only PROG_ID is set. BONUS_QTY and
		// the three amounts receive BigDecimal 0, PBNLD_SUM_RCODE gets "0000" and CURRENCY_CODE
		// gets "901". Every other string, CARD_PRODUCT included, gets its empty value.
		sql.append(") VALUES (");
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
		sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPbnldSumDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPbnldSumRcodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		sql.append(")");

		return sql.toString();
	}

	/**
	 * Builds one UPDATE statement whose SET list holds the 32 non-key columns from RULE_ID through
	 * CARD_PRODUCT. It applies the same get...Default fallbacks as toInsertSQL, so, for example, a
	 * null TXN_AMT is written as BigDecimal 0 here too.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		// The seven key columns are never in the SET list, so changing a key field through a
		// setter and then calling this method cannot move a row to a new key. With rowid set, the
		// new key values are ignored. With rowid empty, they decide which row is updated.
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
		sql.append(", UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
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
		// rowid takes precedence whenever StringUtil.isEmpty reports it as non-empty. The WHERE
		// clause then names only ROWID, and no key column takes part.
		if (!StringUtil.isEmpty(this.rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		} else {
			// Key-column fallback uses the plain getters, so each key value reaches
			// StringUtil.toSqlValueWithSQuote as stored, null included. These are the same seven
			// columns toPK copies; RULE_ID is not part of the match.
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
		}

		return sql.toString();
	}
}
