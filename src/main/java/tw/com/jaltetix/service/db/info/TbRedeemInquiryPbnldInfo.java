/*
 * Holds one row of the TB_REDEEM_INQUIRY_PBNLD table as 27 column fields plus a ROWID, and moves
 * that row between three forms: Java fields, a dom4j XML document, and literal SQL text. The two
 * XML constructors fill the fields through initByXML. toXML and asXML write the fields back out
 * under a root element named after the table, so a document from toXML can be read back by those
 * constructors. toInsertSQL and toUpdateSQL read the fields through the get...Default accessors
 * and embed the values in the statement text. The rowid field, which only the caller sets, decides
 * whether an update targets one physical row or the seven key columns that toPK also copies.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.DocumentHelper;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every field can be changed through its setter at any time, and equals and hashCode read those
 * fields. An instance used as a key in a hash-based collection must therefore not be modified
 * while it is stored there.
 */
public class TbRedeemInquiryPbnldInfo implements Serializable {

	/**
	 * Used both as the table name in toInsertSQL and toUpdateSQL and as the root element name in
	 * toXML. Changing it changes the target table and the XML root at the same time.
	 */
	private String m_sTable			= "TB_REDEEM_INQUIRY_PBNLD";
	/**
	 * An empty rowid makes toUpdateSQL() fall back to the key columns. Only setRowid() and
	 * toEmpty() change it.
	 */
	private String rowid 			= "";
	/**
	 * PROG_ID, CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO, BONUS_ID, BONUS_SDATE and BONUS_EDATE are the
	 * seven columns that toPK copies and that toUpdateSQL matches on when rowid is empty. RULE_ID
	 * is not one of them.
	 */
	private String sProgId 			= "";
	private String sRuleId 			= "";
	private String sCardNo 			= "";
	private String sExpiryDate 		= "";
	private String sLmsInvoiceNo 	= "";
	private String sBonusId 		= "";
	private String sBonusSdate 		= "";
	private String sBonusEdate 		= "";
	/**
	 * BONUS_QTY and CREDIT_AUTH_AMT are the two Number fields. Unlike the String fields they start
	 * as null, and their Default getters turn null into zero before SQL is built.
	 */
	private Number sBonusQty 		= null;
	private String sProgForWhoId 	= "";
	private String sTxnSrc 			= "";
	private String sTermId 			= "";
	private String sMerchId 		= "";
	private Number sCreditAuthAmt 	= null;
	private String sCreditAuthCode 	= "";
	private String sTxnDate 		= "";
	private String sTxnTime 		= "";
	private String sPCode 			= "";
	private String sTxnCode 		= "";
	private String sProcDate 		= "";
	private String sProcTime 		= "";
	private String sStatus 			= "";
	private String sRedeemDesc 		= "";
	private String sSign 			= "";
	private String sSerno 			= "";
	private String sParMon 			= "";
	private String sParDay 			= "";

	/**
	 * default constructor
	 */
	public TbRedeemInquiryPbnldInfo() {
	}  // End of default constructor

	/**
	 * constructor
	 */
	public TbRedeemInquiryPbnldInfo(
			String sProgId, String sRuleId, String sCardNo, String sExpiryDate,
			String sLmsInvoiceNo, String sBonusId, String sBonusSdate, String sBonusEdate, Number sBonusQty,
			String sProgForWhoId, String sTxnSrc, String sTermId, String sMerchId, Number sCreditAuthAmt,
			String sCreditAuthCode, String sTxnDate, String sTxnTime, String sPCode, String sTxnCode,
			String sProcDate, String sProcTime, String sStatus, String sRedeemDesc, String sSign, String sSerno,
			String sParMon, String sParDay) {

		// Arguments come in table column order, so the two Number arguments are the ninth
		// (BONUS_QTY) and the fourteenth (CREDIT_AUTH_AMT). Values are stored as given, nulls
		// included. rowid stays "", so an update built from this object uses the key columns.
		this.sProgId 		= sProgId;
		this.sRuleId 		= sRuleId;
		this.sCardNo 		= sCardNo;
		this.sExpiryDate 	= sExpiryDate;
		this.sLmsInvoiceNo 	= sLmsInvoiceNo;
		this.sBonusId 		= sBonusId;
		this.sBonusSdate 	= sBonusSdate;
		this.sBonusEdate 	= sBonusEdate;
		this.sBonusQty 		= sBonusQty;
		this.sProgForWhoId 	= sProgForWhoId;
		this.sTxnSrc 		= sTxnSrc;
		this.sTermId 		= sTermId;
		this.sMerchId 		= sMerchId;
		this.sCreditAuthAmt = sCreditAuthAmt;
		this.sCreditAuthCode= sCreditAuthCode;
		this.sTxnDate 		= sTxnDate;
		this.sTxnTime 		= sTxnTime;
		this.sPCode 		= sPCode;
		this.sTxnCode 		= sTxnCode;
		this.sProcDate 		= sProcDate;
		this.sProcTime 		= sProcTime;
		this.sStatus 		= sStatus;
		this.sRedeemDesc 	= sRedeemDesc;
		this.sSign 			= sSign;
		this.sSerno 		= sSerno;
		this.sParMon 		= sParMon;
		this.sParDay 		= sParDay;

	}  // End of constructor

	/**
	 * Constructor for DOM Document.
	 */
	public TbRedeemInquiryPbnldInfo(org.dom4j.Document XML) {
		// Every one of the 27 child elements must be present, because initByXML calls getText on
		// each lookup result. A document made by toXML always has all of them.
		this.initByXML(XML);
	}  // End of constructor

	/**
	 * Constructor for xml string.
	 */
	public TbRedeemInquiryPbnldInfo(String XML) {
		// Parse errors are only printed. A malformed string leaves an object whose fields keep
		// their initial "" and null values, and the caller gets no exception. A document that
		// parses but lacks a child element still fails inside initByXML with an unchecked
		// exception, and that exception is not caught here.
		try {
			org.dom4j.io.SAXReader reader = new org.dom4j.io.SAXReader();
			// 禁止 DOCTYPE，避免載入外部實體
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// The text is given to dom4j as characters through a StringReader, so no byte decoding
			// takes place while it is parsed.
			org.dom4j.Document newXML = reader.read(new java.io.StringReader(XML));
			this.initByXML(newXML);
		} catch (org.dom4j.DocumentException e) {
			e.printStackTrace();
		} catch (org.xml.sax.SAXException e) {
			e.printStackTrace();
		}
	}  // End of constructor

	/**
	 * 用XML中每個最小單位tag的text來設定每個欄位
	 */
	private void initByXML(org.dom4j.Document XML) {
		String tmpString = "";
		// The root element's own name is not checked, so any root that has the expected children
		// is accepted. dom4j's element(name) returns null for a missing child. getText on that
		// null throws NullPointerException, and the fields assigned before that tag keep their new
		// values.
		org.dom4j.Element rootElement = XML.getRootElement();
		// getText returns the element's text content, so an empty tag such as <PROG_ID/> yields ""
		// rather than null. String fields filled from XML are therefore never null.
		sProgId 		= rootElement.element("PROG_ID").getText();
		sRuleId 		= rootElement.element("RULE_ID").getText();
		sCardNo 		= rootElement.element("CARD_NO").getText();
		sExpiryDate 	= rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo 	= rootElement.element("LMS_INVOICE_NO").getText();
		sBonusId 		= rootElement.element("BONUS_ID").getText();
		sBonusSdate 	= rootElement.element("BONUS_SDATE").getText();
		sBonusEdate 	= rootElement.element("BONUS_EDATE").getText();
		// Numeric tags are read with NumberUtil.parseNumber, while toXML writes them with
		// NumberUtil.toString. The two must stay compatible for a round trip to restore BONUS_QTY
		// and CREDIT_AUTH_AMT.
		sBonusQty 		= NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
		sProgForWhoId 	= rootElement.element("PROG_FOR_WHO_ID").getText();
		sTxnSrc 		= rootElement.element("TXN_SRC").getText();
		sTermId 		= rootElement.element("TERM_ID").getText();
		sMerchId 		= rootElement.element("MERCH_ID").getText();
		sCreditAuthAmt 	= NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
		sCreditAuthCode = rootElement.element("CREDIT_AUTH_CODE").getText();
		sTxnDate 		= rootElement.element("TXN_DATE").getText();
		sTxnTime 		= rootElement.element("TXN_TIME").getText();
		sPCode 			= rootElement.element("P_CODE").getText();
		sTxnCode 		= rootElement.element("TXN_CODE").getText();
		sProcDate 		= rootElement.element("PROC_DATE").getText();
		sProcTime 		= rootElement.element("PROC_TIME").getText();
		sStatus 		= rootElement.element("STATUS").getText();
		sRedeemDesc 	= rootElement.element("REDEEM_DESC").getText();
		sSign 			= rootElement.element("SIGN").getText();
		sSerno 			= rootElement.element("SERNO").getText();
		sParMon 		= rootElement.element("PAR_MON").getText();
		sParDay 		= rootElement.element("PAR_DAY").getText();
	}  // End of private void initByXML(org.dom4j.Document XML)

	/**
	 * 取得主鍵
	 */
	public TbRedeemInquiryPbnldPK toPK() {
		// Copies exactly the seven key columns used by the fallback WHERE clause of toUpdateSQL,
		// so the key object and the update condition describe the same row. RULE_ID, the two
		// numbers and rowid are left out.
		TbRedeemInquiryPbnldPK pk = new TbRedeemInquiryPbnldPK();
		pk.setProgId(sProgId);
		pk.setCardNo(sCardNo);
		pk.setExpiryDate(sExpiryDate);
		pk.setLmsInvoiceNo(sLmsInvoiceNo);
		pk.setBonusId(sBonusId);
		pk.setBonusSdate(sBonusSdate);
		pk.setBonusEdate(sBonusEdate);
		return pk;
	}  // End of public TbRedeemInquiryPbnldPK toPK()


	/**
	 * 刪除所有欄位內容
	 */
	public void toEmpty() {
		// String fields go back to "" and the two Number fields go back to null, matching the
		// field initializers. rowid is reset too.
		sProgId 		= "";
		sRuleId 		= "";
		sCardNo 		= "";
		sExpiryDate 	= "";
		sLmsInvoiceNo 	= "";
		sBonusId 		= "";
		sBonusSdate 	= "";
		sBonusEdate 	= "";
		sBonusQty 		= null;
		sProgForWhoId 	= "";
		sTxnSrc 		= "";
		sTermId 		= "";
		sMerchId 		= "";
		sCreditAuthAmt 	= null;
		sCreditAuthCode = "";
		sTxnDate 		= "";
		sTxnTime 		= "";
		sPCode 			= "";
		sTxnCode 		= "";
		sProcDate 		= "";
		sProcTime 		= "";
		sStatus 		= "";
		sRedeemDesc 	= "";
		sSign 			= "";
		sSerno 			= "";
		sParMon 		= "";
		sParDay 		= "";
		rowid 			= "";
	} // End of public void toEmpty()

	// getter and setter methods

	/**
	 * set  ROWID
	 */
	public void setRowid(String rowid) {
		// Any non-empty value switches toUpdateSQL to a WHERE ROWID condition, with the value
		// quoted and used as given. clone does not carry this value over to the copy.
		this.rowid = rowid;
	}

	/**
	 * get  ROWID
	 */
	public String getRowid() {
		return rowid;
	}

	/**
	 * get  ROWID
	 */
	public String getRowidDefault() {
		return this.rowid;
	}

	/**
	 * set PROG_ID 方案編號
	 */
	public void setProgId(String sProgId) {
		this.sProgId = sProgId;
	}


	/**
	 * get PROG_ID 方案編號
	 */
	public String getProgId() {
		return sProgId;
	}

	/**
	 * get PROG_ID 方案編號
	 */
	public String getProgIdDefault() {
		String ret = "";
		if (this.sProgId == null || "".equals(this.sProgId)) {
			ret = this.sProgId;
		} else {
			ret = this.sProgId;
		}
		return ret;
	}

	/**
	 * set RULE_ID 方案規則編號
	 */
	public void setRuleId(String sRuleId) {
		this.sRuleId = sRuleId;
	}


	/**
	 * get RULE_ID 方案規則編號
	 */
	public String getRuleId() {
		return sRuleId;
	}

	/**
	 * get RULE_ID 方案規則編號
	 */
	public String getRuleIdDefault() {
		String ret = "";
		if (this.sRuleId == null || "".equals(this.sRuleId)) {
			ret = this.sRuleId;
		} else {
			ret = this.sRuleId;
		}
		return ret;
	}

	/**
	 * set CARD_NO 持卡人卡號
	 */
	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}


	/**
	 * get CARD_NO 持卡人卡號
	 */
	public String getCardNo() {
		return sCardNo;
	}

	/**
	 * get CARD_NO 持卡人卡號
	 */
	public String getCardNoDefault() {
		String ret = "";
		if (this.sCardNo == null || "".equals(this.sCardNo)) {
			ret = this.sCardNo;
		} else {
			ret = this.sCardNo;
		}
		return ret;
	}

	/**
	 * set EXPIRY_DATE 到期日
	 */
	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}


	/**
	 * get EXPIRY_DATE 到期日
	 */
	public String getExpiryDate() {
		return sExpiryDate;
	}

	/**
	 * get EXPIRY_DATE 到期日
	 */
	public String getExpiryDateDefault() {
		String ret = "";
		if (this.sExpiryDate == null || "".equals(this.sExpiryDate)) {
			ret = this.sExpiryDate;
		} else {
			ret = this.sExpiryDate;
		}
		return ret;
	}

	/**
	 * set LMS_INVOICE_NO LMS的發票號碼
	 */
	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}


	/**
	 * get LMS_INVOICE_NO LMS的發票號碼
	 */
	public String getLmsInvoiceNo() {
		return sLmsInvoiceNo;
	}

	/**
	 * get LMS_INVOICE_NO LMS的發票號碼
	 */
	public String getLmsInvoiceNoDefault() {
		String ret = "";
		if (this.sLmsInvoiceNo == null || "".equals(this.sLmsInvoiceNo)) {
			ret = this.sLmsInvoiceNo;
		} else {
			ret = this.sLmsInvoiceNo;
		}
		return ret;
	}

	/**
	 * set BONUS_ID 點數ID
	 */
	public void setBonusId(String sBonusId) {
		this.sBonusId = sBonusId;
	}


	/**
	 * get BONUS_ID 點數ID
	 */
	public String getBonusId() {
		return sBonusId;
	}

	/**
	 * get BONUS_ID 點數ID
	 */
	public String getBonusIdDefault() {
		String ret = "";
		if (this.sBonusId == null || "".equals(this.sBonusId)) {
			ret = this.sBonusId;
		} else {
			ret = this.sBonusId;
		}
		return ret;
	}

	/**
	 * set BONUS_SDATE 點數起始日
	 */
	public void setBonusSdate(String sBonusSdate) {
		this.sBonusSdate = sBonusSdate;
	}


	/**
	 * get BONUS_SDATE 點數起始日
	 */
	public String getBonusSdate() {
		return sBonusSdate;
	}

	/**
	 * get BONUS_SDATE 點數起始日
	 */
	public String getBonusSdateDefault() {
		String ret = "";
		if (this.sBonusSdate == null || "".equals(this.sBonusSdate)) {
			ret = this.sBonusSdate;
		} else {
			ret = this.sBonusSdate;
		}
		return ret;
	}

	/**
	 * set BONUS_EDATE 點數結束日
	 */
	public void setBonusEdate(String sBonusEdate) {
		this.sBonusEdate = sBonusEdate;
	}


	/**
	 * get BONUS_EDATE 點數結束日
	 */
	public String getBonusEdate() {
		return sBonusEdate;
	}

	/**
	 * get BONUS_EDATE 點數結束日
	 */
	public String getBonusEdateDefault() {
		String ret = "";
		if (this.sBonusEdate == null || "".equals(this.sBonusEdate)) {
			ret = this.sBonusEdate;
		} else {
			ret = this.sBonusEdate;
		}
		return ret;
	}

	/**
	 * set BONUS_QTY 點數數量
	 */
	public void setBonusQty(Number sBonusQty) {
		// Any Number subclass is accepted, and the subclass matters later. equals and hashCode
		// compare the toString text, so Integer 5 and Double 5.0 give "5" and "5.0" and count as
		// different.
		this.sBonusQty = sBonusQty;
	}


	/**
	 * get BONUS_QTY 點數數量
	 */
	public Number getBonusQty() {
		return sBonusQty;
	}

	/**
	 * get BONUS_QTY 點數數量，null 時回傳 0
	 */
	public Number getBonusQtyDefault() {
		// A null quantity becomes new BigDecimal(0), so toInsertSQL and toUpdateSQL write a zero
		// for BONUS_QTY instead of handing null to NumberUtil.toSqlValue. For example, after
		// toEmpty this method returns 0 while getBonusQty still returns null.
		Number ret = null;
		if (this.sBonusQty == null) {
			ret = new BigDecimal(0);
		} else {
			ret = this.sBonusQty;
		}
		return ret;
	}

	/**
	 * set PROG_FOR_WHO_ID
	 */
	public void setProgForWhoId(String sProgForWhoId) {
		this.sProgForWhoId = sProgForWhoId;
	}


	/**
	 * get PROG_FOR_WHO_ID
	 */
	public String getProgForWhoId() {
		return sProgForWhoId;
	}

	/**
	 * get PROG_FOR_WHO_ID
	 */
	public String getProgForWhoIdDefault() {
		String ret = "";
		if (this.sProgForWhoId == null || "".equals(this.sProgForWhoId)) {
			ret = this.sProgForWhoId;
		} else {
			ret = this.sProgForWhoId;
		}
		return ret;
	}

	/**
	 * set TXN_SRC 交易來源
	 */
	public void setTxnSrc(String sTxnSrc) {
		this.sTxnSrc = sTxnSrc;
	}


	/**
	 * get TXN_SRC 交易來源
	 */
	public String getTxnSrc() {
		return sTxnSrc;
	}

	/**
	 * get TXN_SRC 交易來源
	 */
	public String getTxnSrcDefault() {
		String ret = "";
		if (this.sTxnSrc == null || "".equals(this.sTxnSrc)) {
			ret = this.sTxnSrc;
		} else {
			ret = this.sTxnSrc;
		}
		return ret;
	}

	/**
	 * set TERM_ID 端末機ID
	 */
	public void setTermId(String sTermId) {
		this.sTermId = sTermId;
	}


	/**
	 * get TERM_ID 端末機ID
	 */
	public String getTermId() {
		return sTermId;
	}

	/**
	 * get TERM_ID 端末機ID
	 */
	public String getTermIdDefault() {
		String ret = "";
		if (this.sTermId == null || "".equals(this.sTermId)) {
			ret = this.sTermId;
		} else {
			ret = this.sTermId;
		}
		return ret;
	}

	/**
	 * set MERCH_ID 特店代碼
	 */
	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}


	/**
	 * get MERCH_ID 特店代碼
	 */
	public String getMerchId() {
		return sMerchId;
	}

	/**
	 * get MERCH_ID 特店代碼
	 */
	public String getMerchIdDefault() {
		String ret = "";
		if (this.sMerchId == null || "".equals(this.sMerchId)) {
			ret = this.sMerchId;
		} else {
			ret = this.sMerchId;
		}
		return ret;
	}

	/**
	 * set CREDIT_AUTH_AMT 交易授權金額
	 */
	public void setCreditAuthAmt(Number sCreditAuthAmt) {
		this.sCreditAuthAmt = sCreditAuthAmt;
	}


	/**
	 * get CREDIT_AUTH_AMT 交易授權金額
	 */
	public Number getCreditAuthAmt() {
		return sCreditAuthAmt;
	}

	/**
	 * get CREDIT_AUTH_AMT 交易授權金額，null 時回傳 0
	 */
	public Number getCreditAuthAmtDefault() {
		// Works the same way as getBonusQtyDefault. The zero goes only into the generated SQL and
		// is never stored back into sCreditAuthAmt.
		Number ret = null;
		if (this.sCreditAuthAmt == null) {
			ret = new BigDecimal(0);
		} else {
			ret = this.sCreditAuthAmt;
		}
		return ret;
	}

	/**
	 * set CREDIT_AUTH_CODE 交易授權碼
	 */
	public void setCreditAuthCode(String sCreditAuthCode) {
		this.sCreditAuthCode = sCreditAuthCode;
	}


	/**
	 * get CREDIT_AUTH_CODE 交易授權碼
	 */
	public String getCreditAuthCode() {
		return sCreditAuthCode;
	}

	/**
	 * get CREDIT_AUTH_CODE 交易授權碼
	 */
	public String getCreditAuthCodeDefault() {
		String ret = "";
		if (this.sCreditAuthCode == null || "".equals(this.sCreditAuthCode)) {
			ret = this.sCreditAuthCode;
		} else {
			ret = this.sCreditAuthCode;
		}
		return ret;
	}

	/**
	 * set TXN_DATE 交易日期
	 */
	public void setTxnDate(String sTxnDate) {
		this.sTxnDate = sTxnDate;
	}


	/**
	 * get TXN_DATE 交易日期
	 */
	public String getTxnDate() {
		return sTxnDate;
	}

	/**
	 * get TXN_DATE 交易日期
	 */
	public String getTxnDateDefault() {
		String ret = "";
		if (this.sTxnDate == null || "".equals(this.sTxnDate)) {
			ret = this.sTxnDate;
		} else {
			ret = this.sTxnDate;
		}
		return ret;
	}

	/**
	 * set TXN_TIME 交易時間
	 */
	public void setTxnTime(String sTxnTime) {
		this.sTxnTime = sTxnTime;
	}


	/**
	 * get TXN_TIME 交易時間
	 */
	public String getTxnTime() {
		return sTxnTime;
	}

	/**
	 * get TXN_TIME 交易時間
	 */
	public String getTxnTimeDefault() {
		String ret = "";
		if (this.sTxnTime == null || "".equals(this.sTxnTime)) {
			ret = this.sTxnTime;
		} else {
			ret = this.sTxnTime;
		}
		return ret;
	}

	/**
	 * set P_CODE 交易處理代碼
	 */
	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}


	/**
	 * get P_CODE 交易處理代碼
	 */
	public String getPCode() {
		return sPCode;
	}

	/**
	 * get P_CODE 交易處理代碼
	 */
	public String getPCodeDefault() {
		String ret = "";
		if (this.sPCode == null || "".equals(this.sPCode)) {
			ret = this.sPCode;
		} else {
			ret = this.sPCode;
		}
		return ret;
	}

	/**
	 * set TXN_CODE 交易代碼
	 */
	public void setTxnCode(String sTxnCode) {
		this.sTxnCode = sTxnCode;
	}


	/**
	 * get TXN_CODE 交易代碼
	 */
	public String getTxnCode() {
		return sTxnCode;
	}

	/**
	 * get TXN_CODE 交易代碼
	 */
	public String getTxnCodeDefault() {
		String ret = "";
		if (this.sTxnCode == null || "".equals(this.sTxnCode)) {
			ret = this.sTxnCode;
		} else {
			ret = this.sTxnCode;
		}
		return ret;
	}

	/**
	 * set PROC_DATE 處理日期
	 */
	public void setProcDate(String sProcDate) {
		this.sProcDate = sProcDate;
	}


	/**
	 * get PROC_DATE 處理日期
	 */
	public String getProcDate() {
		return sProcDate;
	}

	/**
	 * get PROC_DATE 處理日期
	 */
	public String getProcDateDefault() {
		String ret = "";
		if (this.sProcDate == null || "".equals(this.sProcDate)) {
			ret = this.sProcDate;
		} else {
			ret = this.sProcDate;
		}
		return ret;
	}

	/**
	 * set PROC_TIME 處理時間
	 */
	public void setProcTime(String sProcTime) {
		this.sProcTime = sProcTime;
	}


	/**
	 * get PROC_TIME 處理時間
	 */
	public String getProcTime() {
		return sProcTime;
	}

	/**
	 * get PROC_TIME 處理時間
	 */
	public String getProcTimeDefault() {
		String ret = "";
		if (this.sProcTime == null || "".equals(this.sProcTime)) {
			ret = this.sProcTime;
		} else {
			ret = this.sProcTime;
		}
		return ret;
	}

	/**
	 * set STATUS 狀態
	 */
	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}


	/**
	 * get STATUS 狀態
	 */
	public String getStatus() {
		return sStatus;
	}

	/**
	 * get STATUS 狀態
	 */
	public String getStatusDefault() {
		String ret = "";
		if (this.sStatus == null || "".equals(this.sStatus)) {
			ret = this.sStatus;
		} else {
			ret = this.sStatus;
		}
		return ret;
	}

	/**
	 * set REDEEM_DESC 兌換說明
	 */
	public void setRedeemDesc(String sRedeemDesc) {
		this.sRedeemDesc = sRedeemDesc;
	}


	/**
	 * get REDEEM_DESC 兌換說明
	 */
	public String getRedeemDesc() {
		return sRedeemDesc;
	}

	/**
	 * get REDEEM_DESC 兌換說明
	 */
	public String getRedeemDescDefault() {
		String ret = "";
		if (this.sRedeemDesc == null || "".equals(this.sRedeemDesc)) {
			ret = this.sRedeemDesc;
		} else {
			ret = this.sRedeemDesc;
		}
		return ret;
	}

	/**
	 * set SIGN 記號
	 */
	public void setSign(String sSign) {
		this.sSign = sSign;
	}


	/**
	 * get SIGN 記號
	 */
	public String getSign() {
		return sSign;
	}

	/**
	 * get SIGN 記號
	 */
	public String getSignDefault() {
		String ret = "";
		if (this.sSign == null || "".equals(this.sSign)) {
			ret = this.sSign;
		} else {
			ret = this.sSign;
		}
		return ret;
	}

	/**
	 * set SERNO 序號
	 */
	public void setSerno(String sSerno) {
		this.sSerno = sSerno;
	}


	/**
	 * get SERNO 序號
	 */
	public String getSerno() {
		return sSerno;
	}

	/**
	 * get SERNO 序號，null 或空字串時回傳空字串
	 */
	public String getSernoDefault() {
		// toInsertSQL and toUpdateSQL take SERNO from this method, so a null SERNO reaches
		// StringUtil.toSqlValueWithSQuote as "".
		String ret = "";
		if (this.sSerno == null || "".equals(this.sSerno)) {
			ret = "";
		} else {
			ret = this.sSerno;
		}
		return ret;
	}

	/**
	 * set PAR_MON
	 */
	public void setParMon(String sParMon) {
		this.sParMon = sParMon;
	}


	/**
	 * get PAR_MON
	 */
	public String getParMon() {
		return sParMon;
	}

	/**
	 * get PAR_MON
	 */
	public String getParMonDefault() {
		String ret = "";
		if (this.sParMon == null || "".equals(this.sParMon)) {
			ret = this.sParMon;
		} else {
			ret = this.sParMon;
		}
		return ret;
	}

	/**
	 * set PAR_DAY
	 */
	public void setParDay(String sParDay) {
		this.sParDay = sParDay;
	}


	/**
	 * get PAR_DAY
	 */
	public String getParDay() {
		return sParDay;
	}

	/**
	 * get PAR_DAY
	 */
	public String getParDayDefault() {
		String ret = "";
		if (this.sParDay == null || "".equals(this.sParDay)) {
			ret = this.sParDay;
		} else {
			ret = this.sParDay;
		}
		return ret;
	}


	/**
	 * 產生XML的Document物件
	 */
	public org.dom4j.Document toXML() {
		try {
			// Children are added one per field in table column order, 27 in all. Null strings are
			// written as "", so every element exists and initByXML can read the document back. A
			// null String field therefore comes back as "" after a round trip.
			org.dom4j.Element rootElement = DocumentHelper.createElement(this.m_sTable);
			org.dom4j.Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			sProgIdElement.addText(this.sProgId == null ?  "" : this.sProgId);
			rootElement.add(sProgIdElement);
			org.dom4j.Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
			sRuleIdElement.addText(this.sRuleId == null ?  "" : this.sRuleId);
			rootElement.add(sRuleIdElement);
			org.dom4j.Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(this.sCardNo == null ?  "" : this.sCardNo);
			rootElement.add(sCardNoElement);
			org.dom4j.Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(this.sExpiryDate == null ?  "" : this.sExpiryDate);
			rootElement.add(sExpiryDateElement);
			org.dom4j.Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(this.sLmsInvoiceNo == null ?  "" : this.sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);
			org.dom4j.Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(this.sBonusId == null ?  "" : this.sBonusId);
			rootElement.add(sBonusIdElement);
			org.dom4j.Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText(this.sBonusSdate == null ?  "" : this.sBonusSdate);
			rootElement.add(sBonusSdateElement);
			org.dom4j.Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText(this.sBonusEdate == null ?  "" : this.sBonusEdate);
			rootElement.add(sBonusEdateElement);
			org.dom4j.Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
			// The two Number fields go through NumberUtil.toString instead of the inline null
			// check used for strings, so null handling for them is left to that helper.
			sBonusQtyElement.addText(NumberUtil.toString(this.sBonusQty));
			rootElement.add(sBonusQtyElement);
			org.dom4j.Element sProgForWhoIdElement = DocumentHelper.createElement("PROG_FOR_WHO_ID");
			sProgForWhoIdElement.addText(this.sProgForWhoId == null ?  "" : this.sProgForWhoId);
			rootElement.add(sProgForWhoIdElement);
			org.dom4j.Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
			sTxnSrcElement.addText(this.sTxnSrc == null ?  "" : this.sTxnSrc);
			rootElement.add(sTxnSrcElement);
			org.dom4j.Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText(this.sTermId == null ?  "" : this.sTermId);
			rootElement.add(sTermIdElement);
			org.dom4j.Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(this.sMerchId == null ?  "" : this.sMerchId);
			rootElement.add(sMerchIdElement);
			org.dom4j.Element sCreditAuthAmtElement = DocumentHelper.createElement("CREDIT_AUTH_AMT");
			sCreditAuthAmtElement.addText(NumberUtil.toString(this.sCreditAuthAmt));
			rootElement.add(sCreditAuthAmtElement);
			org.dom4j.Element sCreditAuthCodeElement = DocumentHelper.createElement("CREDIT_AUTH_CODE");
			sCreditAuthCodeElement.addText(this.sCreditAuthCode == null ?  "" : this.sCreditAuthCode);
			rootElement.add(sCreditAuthCodeElement);
			org.dom4j.Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText(this.sTxnDate == null ?  "" : this.sTxnDate);
			rootElement.add(sTxnDateElement);
			org.dom4j.Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText(this.sTxnTime == null ?  "" : this.sTxnTime);
			rootElement.add(sTxnTimeElement);
			org.dom4j.Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(this.sPCode == null ?  "" : this.sPCode);
			rootElement.add(sPCodeElement);
			org.dom4j.Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText(this.sTxnCode == null ?  "" : this.sTxnCode);
			rootElement.add(sTxnCodeElement);
			org.dom4j.Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(this.sProcDate == null ?  "" : this.sProcDate);
			rootElement.add(sProcDateElement);
			org.dom4j.Element sProcTimeElement = DocumentHelper.createElement("PROC_TIME");
			sProcTimeElement.addText(this.sProcTime == null ?  "" : this.sProcTime);
			rootElement.add(sProcTimeElement);
			org.dom4j.Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(this.sStatus == null ?  "" : this.sStatus);
			rootElement.add(sStatusElement);
			org.dom4j.Element sRedeemDescElement = DocumentHelper.createElement("REDEEM_DESC");
			sRedeemDescElement.addText(this.sRedeemDesc == null ?  "" : this.sRedeemDesc);
			rootElement.add(sRedeemDescElement);
			org.dom4j.Element sSignElement = DocumentHelper.createElement("SIGN");
			sSignElement.addText(this.sSign == null ?  "" : this.sSign);
			rootElement.add(sSignElement);
			org.dom4j.Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText(this.sSerno == null ?  "" : this.sSerno);
			rootElement.add(sSernoElement);
			org.dom4j.Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(this.sParMon == null ?  "" : this.sParMon);
			rootElement.add(sParMonElement);
			org.dom4j.Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(this.sParDay == null ?  "" : this.sParDay);
			rootElement.add(sParDayElement);
			// The assembled element becomes the document root here. Any exception while building
			// is printed and turned into a null return, so callers of toXML must check for null.
			org.dom4j.Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}  // End of public org.dom4j.Document toXML()

	/**
	 * 產生XML的String
	 */
	public String asXML() {
		try {
			// If toXML returned null, calling asXML on it throws NullPointerException. The catch
			// below turns that into a null result, so asXML also yields null on failure.
			org.dom4j.Document document = this.toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}  // End of public String asXML()

	public boolean equals(Object o) {
		if (this == o) return true;
		// instanceof is false for a null argument, so equals(null) returns false here without
		// touching any field. Subclass instances pass this check.
		if (!(o instanceof TbRedeemInquiryPbnldInfo)) return false;
		// All fields except rowid are compared, so two objects for the same row read through
		// different ROWIDs are still equal.
		TbRedeemInquiryPbnldInfo tbRedeemInquiryPbnldInfo = (TbRedeemInquiryPbnldInfo)o;
		// String.valueOf on both sides lets a null field be compared without a
		// NullPointerException. Two null fields compare equal because both become "null".
		if (!(String.valueOf(this.sProgId).equals(String.valueOf(tbRedeemInquiryPbnldInfo.sProgId)))) return false;
		if (!(String.valueOf(this.sRuleId).equals(String.valueOf(tbRedeemInquiryPbnldInfo.sRuleId)))) return false;
		if (!(String.valueOf(this.sCardNo).equals(String.valueOf(tbRedeemInquiryPbnldInfo.sCardNo)))) return false;
		if (!(String.valueOf(this.sExpiryDate).equals(String.valueOf(tbRedeemInquiryPbnldInfo.sExpiryDate)))) return false;
		if (!(String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(tbRedeemInquiryPbnldInfo.sLmsInvoiceNo)))) return false;
		if (!(String.valueOf(this.sBonusId).equals(String.valueOf(tbRedeemInquiryPbnldInfo.sBonusId)))) return false;
		if (!(String.valueOf(this.sBonusSdate).equals(String.valueOf(tbRedeemInquiryPbnldInfo.sBonusSdate)))) return false;
		if (!(String.valueOf(this.sBonusEdate).equals(String.valueOf(tbRedeemInquiryPbnldInfo.sBonusEdate)))) return false;
		// Numbers are compared by their toString text. Integer 5 and BigDecimal 5 are equal ("5"
		// against "5"), while BigDecimal 5.0 and BigDecimal 5 are not ("5.0" against "5"). A null
		// number equals only another null number.
		if (this.sBonusQty != null ? (tbRedeemInquiryPbnldInfo.sBonusQty == null || !(this.sBonusQty.toString().equals(tbRedeemInquiryPbnldInfo.sBonusQty.toString()))) : tbRedeemInquiryPbnldInfo.sBonusQty != null) return false;
		if (!(String.valueOf(this.sProgForWhoId).equals(String.valueOf(tbRedeemInquiryPbnldInfo.sProgForWhoId)))) return false;
		if (!(String.valueOf(this.sTxnSrc).equals(String.valueOf(tbRedeemInquiryPbnldInfo.sTxnSrc)))) return false;
		if (!(String.valueOf(this.sTermId).equals(String.valueOf(tbRedeemInquiryPbnldInfo.sTermId)))) return false;
		if (!(String.valueOf(this.sMerchId).equals(String.valueOf(tbRedeemInquiryPbnldInfo.sMerchId)))) return false;
		if (this.sCreditAuthAmt != null ? (tbRedeemInquiryPbnldInfo.sCreditAuthAmt == null || !(this.sCreditAuthAmt.toString().equals(tbRedeemInquiryPbnldInfo.sCreditAuthAmt.toString()))) : tbRedeemInquiryPbnldInfo.sCreditAuthAmt != null) return false;
		// CREDIT_AUTH_CODE, PROC_DATE, PROC_TIME and REDEEM_DESC use a null-aware comparison
		// instead of String.valueOf. A null field equals only a null field, and a non-null one is
		// compared with String.equals, which is false against null.
		if (this.sCreditAuthCode != null ? !(this.sCreditAuthCode.toString().equals(tbRedeemInquiryPbnldInfo.sCreditAuthCode)) : tbRedeemInquiryPbnldInfo.sCreditAuthCode != null) return false;
		if (!(String.valueOf(this.sTxnDate).equals(String.valueOf(tbRedeemInquiryPbnldInfo.sTxnDate)))) return false;
		if (!(String.valueOf(this.sTxnTime).equals(String.valueOf(tbRedeemInquiryPbnldInfo.sTxnTime)))) return false;
		if (!(String.valueOf(this.sPCode).equals(String.valueOf(tbRedeemInquiryPbnldInfo.sPCode)))) return false;
		if (!(String.valueOf(this.sTxnCode).equals(String.valueOf(tbRedeemInquiryPbnldInfo.sTxnCode)))) return false;
		if (this.sProcDate != null ? !(this.sProcDate.toString().equals(tbRedeemInquiryPbnldInfo.sProcDate)) : tbRedeemInquiryPbnldInfo.sProcDate != null) return false;
		if (this.sProcTime != null ? !(this.sProcTime.toString().equals(tbRedeemInquiryPbnldInfo.sProcTime)) : tbRedeemInquiryPbnldInfo.sProcTime != null) return false;
		if (!(String.valueOf(this.sStatus).equals(String.valueOf(tbRedeemInquiryPbnldInfo.sStatus)))) return false;
		if (this.sRedeemDesc != null ? !(this.sRedeemDesc.toString().equals(tbRedeemInquiryPbnldInfo.sRedeemDesc)) : tbRedeemInquiryPbnldInfo.sRedeemDesc != null) return false;
		if (!(String.valueOf(this.sSign).equals(String.valueOf(tbRedeemInquiryPbnldInfo.sSign)))) return false;
		if (!(String.valueOf(this.sSerno).equals(String.valueOf(tbRedeemInquiryPbnldInfo.sSerno)))) return false;
		if (!(String.valueOf(this.sParMon).equals(String.valueOf(tbRedeemInquiryPbnldInfo.sParMon)))) return false;
		if (!(String.valueOf(this.sParDay).equals(String.valueOf(tbRedeemInquiryPbnldInfo.sParDay)))) return false;
		return true;
	}  // End of public boolean equals(Object o)

	public int hashCode() {
		// This covers the same fields as equals(), with rowid excluded, combined with multiplier
		// 29.
		int result = (this.sProgId != null ? this.sProgId.hashCode() : 0);
		result = 29 * result + (this.sRuleId != null ? this.sRuleId.hashCode() : 0);
		result = 29 * result + (this.sCardNo != null ? this.sCardNo.hashCode() : 0);
		result = 29 * result + (this.sExpiryDate != null ? this.sExpiryDate.hashCode() : 0);
		result = 29 * result + (this.sLmsInvoiceNo != null ? this.sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (this.sBonusId != null ? this.sBonusId.hashCode() : 0);
		result = 29 * result + (this.sBonusSdate != null ? this.sBonusSdate.hashCode() : 0);
		result = 29 * result + (this.sBonusEdate != null ? this.sBonusEdate.hashCode() : 0);
		// The two numbers hash their toString text, the same text equals compares. Integer 5 and
		// BigDecimal 5 therefore hash alike, while BigDecimal 5.0 and BigDecimal 5 may hash
		// differently, since equals already tells them apart.
		result = 29 * result + (this.sBonusQty != null ? this.sBonusQty.toString().hashCode() : 0);
		result = 29 * result + (this.sProgForWhoId != null ? this.sProgForWhoId.hashCode() : 0);
		result = 29 * result + (this.sTxnSrc != null ? this.sTxnSrc.hashCode() : 0);
		result = 29 * result + (this.sTermId != null ? this.sTermId.hashCode() : 0);
		result = 29 * result + (this.sMerchId != null ? this.sMerchId.hashCode() : 0);
		result = 29 * result + (this.sCreditAuthAmt != null ? this.sCreditAuthAmt.toString().hashCode() : 0);
		result = 29 * result + (this.sCreditAuthCode != null ? this.sCreditAuthCode.hashCode() : 0);
		result = 29 * result + (this.sTxnDate != null ? this.sTxnDate.hashCode() : 0);
		result = 29 * result + (this.sTxnTime != null ? this.sTxnTime.hashCode() : 0);
		result = 29 * result + (this.sPCode != null ? this.sPCode.hashCode() : 0);
		result = 29 * result + (this.sTxnCode != null ? this.sTxnCode.hashCode() : 0);
		result = 29 * result + (this.sProcDate != null ? this.sProcDate.hashCode() : 0);
		result = 29 * result + (this.sProcTime != null ? this.sProcTime.hashCode() : 0);
		result = 29 * result + (this.sStatus != null ? this.sStatus.hashCode() : 0);
		result = 29 * result + (this.sRedeemDesc != null ? this.sRedeemDesc.hashCode() : 0);
		result = 29 * result + (this.sSign != null ? this.sSign.hashCode() : 0);
		result = 29 * result + (this.sSerno != null ? this.sSerno.hashCode() : 0);
		result = 29 * result + (this.sParMon != null ? this.sParMon.hashCode() : 0);
		result = 29 * result + (this.sParDay != null ? this.sParDay.hashCode() : 0);
		return result;
	}  // End of public int hashCode()

	public String toString() {
		// Lists every column field but not rowid. Null fields print as "null" through string
		// concatenation. Nothing in this class parses this text back.
		StringBuffer result = new StringBuffer("[TbRedeemInquiryPbnldInfo ");
		result.append(
			" sProgId:"+sProgId+
			" sRuleId:"+sRuleId+
			" sCardNo:"+sCardNo+
			" sExpiryDate:"+sExpiryDate+
			" sLmsInvoiceNo:"+sLmsInvoiceNo+
			" sBonusId:"+sBonusId+
			" sBonusSdate:"+sBonusSdate+
			" sBonusEdate:"+sBonusEdate+
			" sBonusQty:"+sBonusQty+
			" sProgForWhoId:"+sProgForWhoId+
			" sTxnSrc:"+sTxnSrc+
			" sTermId:"+sTermId+
			" sMerchId:"+sMerchId+
			" sCreditAuthAmt:"+sCreditAuthAmt+
			" sCreditAuthCode:"+sCreditAuthCode+
			" sTxnDate:"+sTxnDate+
			" sTxnTime:"+sTxnTime+
			" sPCode:"+sPCode+
			" sTxnCode:"+sTxnCode+
			" sProcDate:"+sProcDate+
			" sProcTime:"+sProcTime+
			" sStatus:"+sStatus+
			" sRedeemDesc:"+sRedeemDesc+
			" sSign:"+sSign+
			" sSerno:"+sSerno+
			" sParMon:"+sParMon+
			" sParDay:"+sParDay);
		result.append("]");
		return result.toString();
	}  // End of public String toString()

	public Object clone() {
		// Builds the copy with the no-arg constructor and the setters instead of Object.clone, so
		// the class needs no Cloneable. String and Number references are shared with the original.
		// rowid is not copied, so the copy's rowid is "" and its toUpdateSQL matches by key
		// columns. The copy still equals the original, because equals ignores rowid.
		TbRedeemInquiryPbnldInfo cloneInfo = new TbRedeemInquiryPbnldInfo();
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
		cloneInfo.setCreditAuthAmt(this.sCreditAuthAmt);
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
		cloneInfo.setSerno(this.sSerno);
		cloneInfo.setParMon(this.sParMon);
		cloneInfo.setParDay(this.sParDay);
		return cloneInfo;
	}  // End of public Object clone()

	/**
	 * insert DB 資料 (Insert into table)
	 */
	public String toInsertSQL() {
		// The column list and the VALUES list are built in the same order, 27 entries each. A new
		// column needs an entry in both lists at the same position, or values land in the wrong
		// columns. rowid is not part of the insert.
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + this.m_sTable + "(");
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
		sql.append(", CREDIT_AUTH_AMT");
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
		sql.append(", SERNO");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(") VALUES (");
		// Strings go through StringUtil.toSqlValueWithSQuote and the two numbers through
		// NumberUtil.toSqlValue. The values are written into the statement text itself, not bound
		// as parameters.
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
		// BONUS_QTY is the ninth value, matching the ninth column above. getBonusQtyDefault
		// supplies 0 when the field is null.
		sql.append(", ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProgForWhoIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRedeemDescDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSignDefault()));
		// SERNO uses getSernoDefault, which turns a null field into "" before it is quoted.
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(")");
		return sql.toString();
	}  // End of public String toInsertSQL()

	/**
	 * Update DB 資料 (Update table)
	 */
	public String toUpdateSQL() {
		// The SET list holds the 20 non-key columns, starting with RULE_ID. The seven key columns
		// are never changed by this statement, because they identify the row in the fallback WHERE
		// clause. For example, with rowid "" and PROG_ID "P1", the statement ends with WHERE
		// PROG_ID = followed by StringUtil.toSqlValueWithSQuote("P1") and six more AND terms.
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + this.m_sTable + " SET ");
		sql.append("RULE_ID = ").append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
		sql.append(", BONUS_QTY = ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", PROG_FOR_WHO_ID = ").append(StringUtil.toSqlValueWithSQuote(getProgForWhoIdDefault()));
		sql.append(", TXN_SRC = ").append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", TERM_ID = ").append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", CREDIT_AUTH_AMT = ").append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", CREDIT_AUTH_CODE = ").append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", P_CODE = ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", TXN_CODE = ").append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
		sql.append(", PROC_DATE = ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", PROC_TIME = ").append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));
		sql.append(", STATUS = ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", REDEEM_DESC = ").append(StringUtil.toSqlValueWithSQuote(getRedeemDescDefault()));
		sql.append(", SIGN = ").append(StringUtil.toSqlValueWithSQuote(getSignDefault()));
		sql.append(", SERNO = ").append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
		sql.append(", PAR_MON = ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		// StringUtil.isEmpty picks the branch. The rowid left by the field initializer, by
		// toEmpty, or on a clone is "", which takes the key-column branch.
		if (!(StringUtil.isEmpty(rowid))) {
			// rowid可以作為條件來使用
			sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(this.rowid));
		} else {
			// This branch uses the plain getters rather than the Default ones. Its seven columns
			// are the same ones toPK copies, so the key object and this condition stay in step
			// when either list changes.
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
	}  // End of public String toUpdateSQL()

}  // End of public class TbRedeemInquiryPbnldInfo implements Serializable
