/*
 * Holds one row of table TB_CAP_TMP as nineteen column fields plus a rowid, and moves that row
 * between Java objects, dom4j XML and literal SQL text. An instance is filled by the field
 * constructor, by setters, or from an XML document whose root children are named after the
 * columns. toXML writes the same child names back, so the two directions mirror each other.
 * toInsertSQL and toUpdateSQL build statements from the "Default" getters, which put zero in place
 * of null amounts and fixed codes in place of a blank currency code or process flag. toPK and the
 * update's fallback WHERE clause use the same three key columns: card number, expiry date and LMS
 * invoice number.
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

public class TbCapTmpInfo implements Serializable {

	/**
	 * The table name serves both as the XML root element name in toXML and as the target table in
	 * the INSERT and UPDATE text; initByXML never checks the root name against it.
	 */
	private String m_sTable = "TB_CAP_TMP";

	/**
	 * rowid is kept out of the XML, equals, hashCode, toString and clone; it only matters to
	 * toUpdateSQL, where a non-empty value replaces the key-column WHERE clause.
	 */
	private String rowid = "";
	private String sMerchId = "";
	private String sTermId = "";
	private String sBatchNo = "";
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sLmsInvoiceNo = "";
	private String sPCode = "";
	private String sTxnDate = "";
	private String sTxnTime = "";
	private String sCreditAuthCode = "";
	/**
	 * The two amounts start as null rather than zero; their Default getters and the SQL builders
	 * turn null into zero, while toXML hands null straight to NumberUtil.toString.
	 */
	private Number sCreditAuthAmt = null;
	private Number sTxnAmt = null;
	private String sInvoiceRefNo = "";
	private String sOrigLmsInvoiceNo = "";
	private String sCurrencyCode = "";
	private String sUserId = "";
	private String sProcFlag = "";
	private String sParMon = "";
	private String sParDay = "";

	/**
	 * Default Constructor
	 */
	public TbCapTmpInfo() {
	}

	public TbCapTmpInfo(String sMerchId, String sTermId, String sBatchNo,
			String sCardNo, String sExpiryDate, String sLmsInvoiceNo,
			String sPCode, String sTxnDate, String sTxnTime,
			String sCreditAuthCode, Number sCreditAuthAmt, Number sTxnAmt,
			String sInvoiceRefNo, String sOrigLmsInvoiceNo,
			String sCurrencyCode, String sUserId, String sProcFlag,
			String sParMon, String sParDay) {
		// Values are stored exactly as passed, nulls included, and rowid keeps its initial ""
		// because this constructor has no rowid parameter.
		this.sMerchId = sMerchId;
		this.sTermId = sTermId;
		this.sBatchNo = sBatchNo;
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sPCode = sPCode;
		this.sTxnDate = sTxnDate;
		this.sTxnTime = sTxnTime;
		this.sCreditAuthCode = sCreditAuthCode;
		this.sCreditAuthAmt = sCreditAuthAmt;
		this.sTxnAmt = sTxnAmt;
		this.sInvoiceRefNo = sInvoiceRefNo;
		this.sOrigLmsInvoiceNo = sOrigLmsInvoiceNo;
		this.sCurrencyCode = sCurrencyCode;
		this.sUserId = sUserId;
		this.sProcFlag = sProcFlag;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
	}

	/**
	 * Constructor from Xml file with Document Class
	 */
	public TbCapTmpInfo(Document XML) {
		// A document missing any expected child element makes initByXML throw, and that exception
		// reaches the caller of this constructor.
		initByXML(XML);
	}

	/**
	 * Constructor from Xml string
	 */
	public TbCapTmpInfo(String XML) {
		try {
			// Only a parse failure is caught here: the stack trace is printed and the object keeps
			// its initial values ("" strings, null amounts), so the caller gets an object back
			// with no sign of the failure.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * method : initialize Class from Document.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";

		// ROOT Element : TABLE Name.
		Element rootElement = XML.getRootElement();

		// Each child is looked up by exact name under the root; dom4j's element(name) returns null
		// when no such child exists, so a missing tag raises a NullPointerException partway
		// through, leaving the fields read before it already assigned.
		sMerchId = rootElement.element("MERCH_ID").getText();
		sTermId = rootElement.element("TERM_ID").getText();
		sBatchNo = rootElement.element("BATCH_NO").getText();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sTxnDate = rootElement.element("TXN_DATE").getText();
		sTxnTime = rootElement.element("TXN_TIME").getText();
		sCreditAuthCode = rootElement.element("CREDIT_AUTH_CODE").getText();
		// Amount text is converted by NumberUtil.parseNumber, so what ends up in the Number
		// fields, and how empty text is handled, depends on that helper.
		sCreditAuthAmt = NumberUtil.parseNumber(rootElement.element(
				"CREDIT_AUTH_AMT").getText());
		sTxnAmt = NumberUtil
				.parseNumber(rootElement.element("TXN_AMT").getText());
		sInvoiceRefNo = rootElement.element("INVOICE_REF_NO").getText();
		sOrigLmsInvoiceNo = rootElement.element("ORIG_LMS_INVOICE_NO")
				.getText();
		sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
		sUserId = rootElement.element("USER_ID").getText();
		sProcFlag = rootElement.element("PROC_FLAG").getText();
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
	}

	/**
	 * Get Primary Key
	 * 
	 * @return Primary Key Object
	 */
	public TbCapTmpPK toPK() {
		// These are the same three fields that toUpdateSQL puts in its WHERE clause when no rowid
		// is set, so the key object and the update target agree.
		TbCapTmpPK pk = new TbCapTmpPK();
		pk.setCardNo(sCardNo);
		pk.setExpiryDate(sExpiryDate);
		pk.setLmsInvoiceNo(sLmsInvoiceNo);
		return pk;
	}

	/**
	 * Empty Values
	 */
	public void toEmpty() {
		// rowid is reset to "" as well.
		sMerchId = "";
		sTermId = "";
		sBatchNo = "";
		sCardNo = "";
		sExpiryDate = "";
		sLmsInvoiceNo = "";
		sPCode = "";
		sTxnDate = "";
		sTxnTime = "";
		sCreditAuthCode = "";
		// Amounts go back to null, not zero, so after this call their Default getters again report
		// zero and the SQL builders write zero.
		sCreditAuthAmt = null;
		sTxnAmt = null;
		sInvoiceRefNo = "";
		sOrigLmsInvoiceNo = "";
		sCurrencyCode = "";
		sUserId = "";
		sProcFlag = "";
		sParMon = "";
		sParDay = "";
		rowid = "";
	}

	// Set ROWID
	public void setRowid(String rowid) {
		// Setting a non-empty rowid changes toUpdateSQL from matching on the three key columns to
		// matching on ROWID alone.
		this.rowid = rowid;
	}

	// Get ROWID
	public String getRowid() {
		return rowid;
	}

	// Get ROWID Default
	public String getRowidDefault() {
		// No substitution happens here; the rowid is returned as stored, including "" when it was
		// never set.
		return rowid;
	}

	// Set 特店代號
	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}

	// Get 特店代號
	public String getMerchId() {
		return this.sMerchId;
	}

	// Get 特店代號 Default
	public String getMerchIdDefault() {
		// Both branches assign the field itself, so this getter returns the stored value
		// unchanged, null and "" included; of the string Default getters only the currency code
		// and process flag ones substitute a value.
		String ret = "";
		if (this.sMerchId == null || "".equals(this.sMerchId)) {
			ret = this.sMerchId;
		} else {
			ret = this.sMerchId;
		}

		return ret;
	}

	// Set 終端機號碼
	public void setTermId(String sTermId) {
		this.sTermId = sTermId;
	}

	// Get 終端機號碼
	public String getTermId() {
		return this.sTermId;
	}

	// Get 終端機號碼 Default
	public String getTermIdDefault() {
		String ret = "";
		if (this.sTermId == null || "".equals(this.sTermId)) {
			ret = this.sTermId;
		} else {
			ret = this.sTermId;
		}

		return ret;
	}

	// Set 批次號碼
	public void setBatchNo(String sBatchNo) {
		this.sBatchNo = sBatchNo;
	}

	// Get 批次號碼
	public String getBatchNo() {
		return this.sBatchNo;
	}

	// Get 批次號碼 Default
	public String getBatchNoDefault() {
		String ret = "";
		if (this.sBatchNo == null || "".equals(this.sBatchNo)) {
			ret = this.sBatchNo;
		} else {
			ret = this.sBatchNo;
		}

		return ret;
	}

	// Set 卡號
	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}

	// Get 卡號
	public String getCardNo() {
		return this.sCardNo;
	}

	// Get 卡號 Default
	public String getCardNoDefault() {
		String ret = "";
		// Same pass-through as the other plain Default getters: a null card number reaches
		// toSqlValueWithSQuote as null in toInsertSQL.
		if (this.sCardNo == null || "".equals(this.sCardNo)) {
			ret = this.sCardNo;
		} else {
			ret = this.sCardNo;
		}

		return ret;
	}

	// Set 有效期YYMM
	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}

	// Get 有效期YYMM
	public String getExpiryDate() {
		return this.sExpiryDate;
	}

	// Get 有效期YYMM Default
	public String getExpiryDateDefault() {
		String ret = "";
		if (this.sExpiryDate == null || "".equals(this.sExpiryDate)) {
			ret = this.sExpiryDate;
		} else {
			ret = this.sExpiryDate;
		}

		return ret;
	}

	// Set LMS產生的電子發票號碼
	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	// Get LMS產生的電子發票號碼
	public String getLmsInvoiceNo() {
		return this.sLmsInvoiceNo;
	}

	// Get LMS產生的電子發票號碼 Default
	public String getLmsInvoiceNoDefault() {
		String ret = "";
		// Returns the stored invoice number unchanged in either branch, so no fallback applies to
		// this key column on insert.
		if (this.sLmsInvoiceNo == null || "".equals(this.sLmsInvoiceNo)) {
			ret = this.sLmsInvoiceNo;
		} else {
			ret = this.sLmsInvoiceNo;
		}

		return ret;
	}

	// Set 交易類別p_code
	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}

	// Get 交易類別p_code
	public String getPCode() {
		return this.sPCode;
	}

	// Get 交易類別p_code Default
	public String getPCodeDefault() {
		String ret = "";
		if (this.sPCode == null || "".equals(this.sPCode)) {
			ret = this.sPCode;
		} else {
			ret = this.sPCode;
		}

		return ret;
	}

	// Set 交易日期YYYYMMDD
	public void setTxnDate(String sTxnDate) {
		this.sTxnDate = sTxnDate;
	}

	// Get 交易日期YYYYMMDD
	public String getTxnDate() {
		return this.sTxnDate;
	}

	// Get 交易日期YYYYMMDD Default
	public String getTxnDateDefault() {
		String ret = "";
		if (this.sTxnDate == null || "".equals(this.sTxnDate)) {
			ret = this.sTxnDate;
		} else {
			ret = this.sTxnDate;
		}

		return ret;
	}

	// Set 交易時間6
	public void setTxnTime(String sTxnTime) {
		this.sTxnTime = sTxnTime;
	}

	// Get 交易時間6
	public String getTxnTime() {
		return this.sTxnTime;
	}

	// Get 交易時間6 Default
	public String getTxnTimeDefault() {
		String ret = "";
		if (this.sTxnTime == null || "".equals(this.sTxnTime)) {
			ret = this.sTxnTime;
		} else {
			ret = this.sTxnTime;
		}

		return ret;
	}

	// Set 授權碼
	public void setCreditAuthCode(String sCreditAuthCode) {
		this.sCreditAuthCode = sCreditAuthCode;
	}

	// Get 授權碼
	public String getCreditAuthCode() {
		return this.sCreditAuthCode;
	}

	// Get 授權碼 Default
	public String getCreditAuthCodeDefault() {
		String ret = "";
		if (this.sCreditAuthCode == null || "".equals(this.sCreditAuthCode)) {
			ret = this.sCreditAuthCode;
		} else {
			ret = this.sCreditAuthCode;
		}

		return ret;
	}

	// Set 信用卡交易請款金額
	public void setCreditAuthAmt(Number sCreditAuthAmt) {
		this.sCreditAuthAmt = sCreditAuthAmt;
	}

	// Get 信用卡交易請款金額
	public Number getCreditAuthAmt() {
		return this.sCreditAuthAmt;
	}

	// Get 信用卡交易請款金額 Default
	public Number getCreditAuthAmtDefault() {
		Number ret = null;
		if (this.sCreditAuthAmt == null) {
			// A null amount becomes a BigDecimal built from the double 0.0, whose value is zero,
			// so INSERT and UPDATE always get a number for this column.
			ret = new BigDecimal(0.0);
		} else {
			ret = this.sCreditAuthAmt;
		}

		return ret;
	}

	// Set 交易金額
	public void setTxnAmt(Number sTxnAmt) {
		this.sTxnAmt = sTxnAmt;
	}

	// Get 交易金額
	public Number getTxnAmt() {
		return this.sTxnAmt;
	}

	// Get 交易金額 Default
	public Number getTxnAmtDefault() {
		Number ret = null;
		if (this.sTxnAmt == null) {
			// Same rule as the authorised amount: null becomes zero, any other Number is returned
			// as the same object.
			ret = new BigDecimal(0.0);
		} else {
			ret = this.sTxnAmt;
		}

		return ret;
	}

	// Set 銷售單或調整單號碼
	public void setInvoiceRefNo(String sInvoiceRefNo) {
		this.sInvoiceRefNo = sInvoiceRefNo;
	}

	// Get 銷售單或調整單號碼
	public String getInvoiceRefNo() {
		return this.sInvoiceRefNo;
	}

	// Get 銷售單或調整單號碼 Default
	public String getInvoiceRefNoDefault() {
		String ret = "";
		if (this.sInvoiceRefNo == null || "".equals(this.sInvoiceRefNo)) {
			ret = this.sInvoiceRefNo;
		} else {
			ret = this.sInvoiceRefNo;
		}

		return ret;
	}

	// Set 銷號或作廢所對應之原lms_invoice_no
	public void setOrigLmsInvoiceNo(String sOrigLmsInvoiceNo) {
		this.sOrigLmsInvoiceNo = sOrigLmsInvoiceNo;
	}

	// Get 銷號或作廢所對應之原lms_invoice_no
	public String getOrigLmsInvoiceNo() {
		return this.sOrigLmsInvoiceNo;
	}

	// Get 銷號或作廢所對應之原lms_invoice_no Default
	public String getOrigLmsInvoiceNoDefault() {
		String ret = "";
		if (this.sOrigLmsInvoiceNo == null || ""
				.equals(this.sOrigLmsInvoiceNo)) {
			ret = this.sOrigLmsInvoiceNo;
		} else {
			ret = this.sOrigLmsInvoiceNo;
		}

		return ret;
	}

	// Set 幣別代號
	public void setCurrencyCode(String sCurrencyCode) {
		this.sCurrencyCode = sCurrencyCode;
	}

	// Get 幣別代號
	public String getCurrencyCode() {
		return this.sCurrencyCode;
	}

	// Get 幣別代號 Default
	public String getCurrencyCodeDefault() {
		String ret = "";
		// Unlike most Default getters this one substitutes: null or "" yields "901", while any
		// non-empty stored code passes through unchanged. For example, after toEmpty the INSERT
		// writes "901" for CURRENCY_CODE.
		if (this.sCurrencyCode != null && !"".equals(this.sCurrencyCode)) {
			ret = this.sCurrencyCode;
		} else {
			ret = "901";
		}

		return ret;
	}

	// Set 處理人員
	public void setUserId(String sUserId) {
		this.sUserId = sUserId;
	}

	// Get 處理人員
	public String getUserId() {
		return this.sUserId;
	}

	// Get 處理人員 Default
	public String getUserIdDefault() {
		String ret = "";
		if (this.sUserId == null || "".equals(this.sUserId)) {
			ret = this.sUserId;
		} else {
			ret = this.sUserId;
		}

		return ret;
	}

	// Set 交易結果
	public void setProcFlag(String sProcFlag) {
		this.sProcFlag = sProcFlag;
	}

	// Get 交易結果
	public String getProcFlag() {
		return this.sProcFlag;
	}

	// Get 交易結果 Default
	public String getProcFlagDefault() {
		String ret = "";
		// Null or "" yields "0"; any non-empty flag is returned as stored, so a fresh or emptied
		// object is written with flag "0".
		if (this.sProcFlag != null && !"".equals(this.sProcFlag)) {
			ret = this.sProcFlag;
		} else {
			ret = "0";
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
		String ret = "";
		// Same pass-through pattern as the other plain Default getters: the stored value comes
		// back unchanged, null or empty included.
		if (this.sParMon == null || "".equals(this.sParMon)) {
			ret = this.sParMon;
		} else {
			ret = this.sParMon;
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
		String ret = "";
		// Pass-through again; no default value is supplied for this column.
		if (this.sParDay == null || "".equals(this.sParDay)) {
			ret = this.sParDay;
		} else {
			ret = this.sParDay;
		}

		return ret;
	}

	/**
	 * change to Xml file Return : Xml Object.
	 */
	public Document toXML() {
		Document document = null;
		try {
			// Builds one child per column in the same order and with the same names that initByXML
			// reads, so a document from here can be fed back through the Document constructor;
			// rowid is not written and does not survive that round trip.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			// A null string field is written as empty text, so after a round trip through XML it
			// comes back as "" rather than null.
			sMerchIdElement.addText((sMerchId == null ? ""
					: sMerchId));
			rootElement.add(sMerchIdElement);
			Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText((sTermId == null ? "" : sTermId));
			rootElement.add(sTermIdElement);
			Element sBatchNoElement = DocumentHelper.createElement("BATCH_NO");
			sBatchNoElement.addText((sBatchNo == null ? ""
					: sBatchNo));
			rootElement.add(sBatchNoElement);
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText((sCardNo == null ? "" : sCardNo));
			rootElement.add(sCardNoElement);
			Element sExpiryDateElement = DocumentHelper
					.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((sExpiryDate == null ? ""
					: sExpiryDate));
			rootElement.add(sExpiryDateElement);
			Element sLmsInvoiceNoElement = DocumentHelper
					.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null ? ""
					: sLmsInvoiceNo));
			rootElement.add(sLmsInvoiceNoElement);
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText((sPCode == null ? "" : sPCode));
			rootElement.add(sPCodeElement);
			Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText((sTxnDate == null ? "" : sTxnDate));
			rootElement.add(sTxnDateElement);
			Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText((sTxnTime == null ? "" : sTxnTime));
			rootElement.add(sTxnTimeElement);
			Element sCreditAuthCodeElement = DocumentHelper
					.createElement("CREDIT_AUTH_CODE");
			sCreditAuthCodeElement.addText((sCreditAuthCode == null ? ""
					: sCreditAuthCode));
			rootElement.add(sCreditAuthCodeElement);
			Element sCreditAuthAmtElement = DocumentHelper
					.createElement("CREDIT_AUTH_AMT");
			// Amounts are written by NumberUtil.toString instead of the null check used for
			// strings, so null handling for these two elements is left to that helper.
			sCreditAuthAmtElement.addText(NumberUtil
					.toString(sCreditAuthAmt));
			rootElement.add(sCreditAuthAmtElement);
			Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
			sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
			rootElement.add(sTxnAmtElement);
			Element sInvoiceRefNoElement = DocumentHelper
					.createElement("INVOICE_REF_NO");
			sInvoiceRefNoElement.addText((sInvoiceRefNo == null ? ""
					: sInvoiceRefNo));
			rootElement.add(sInvoiceRefNoElement);
			Element sOrigLmsInvoiceNoElement = DocumentHelper
					.createElement("ORIG_LMS_INVOICE_NO");
			sOrigLmsInvoiceNoElement.addText((sOrigLmsInvoiceNo == null ? ""
					: sOrigLmsInvoiceNo));
			rootElement.add(sOrigLmsInvoiceNoElement);
			Element sCurrencyCodeElement = DocumentHelper
					.createElement("CURRENCY_CODE");
			sCurrencyCodeElement.addText((sCurrencyCode == null ? ""
					: sCurrencyCode));
			rootElement.add(sCurrencyCodeElement);
			Element sUserIdElement = DocumentHelper.createElement("USER_ID");
			sUserIdElement.addText((sUserId == null ? "" : sUserId));
			rootElement.add(sUserIdElement);
			Element sProcFlagElement = DocumentHelper
					.createElement("PROC_FLAG");
			sProcFlagElement.addText((sProcFlag == null ? ""
					: sProcFlag));
			rootElement.add(sProcFlagElement);
			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText((sParMon == null ? "" : sParMon));
			rootElement.add(sParMonElement);
			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText((sParDay == null ? "" : sParDay));
			rootElement.add(sParDayElement);

			// The root element only becomes a document at this point; any exception while building
			// returns null instead of a partial document.
			document = DocumentHelper.createDocument(rootElement);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return document;
	}

	/**
	 * change to String file Return : String Object.
	 */
	public String asXML() {
		Document document = null;
		try {
			// When toXML returns null, document.asXML throws a NullPointerException, which is
			// caught here so the caller gets null as well.
			document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Check Values Equals.
	 */
	public boolean equals(Object o) {
		// Identity returns true at once; the instanceof test also rejects null and any object of
		// another type.
		if (this == o)
			return true;
		if (!(o instanceof TbCapTmpInfo))
			return false;

		TbCapTmpInfo tbCapTmpInfo = (TbCapTmpInfo) o;

		// String.valueOf lets a null field on either side be compared without a
		// NullPointerException; two null fields compare equal.
		if (!String.valueOf(sMerchId).equals(String.valueOf(tbCapTmpInfo.sMerchId)))
			return false;
		if (!String.valueOf(sTermId).equals(String.valueOf(tbCapTmpInfo.sTermId)))
			return false;
		if (!String.valueOf(sBatchNo).equals(String.valueOf(tbCapTmpInfo.sBatchNo)))
			return false;
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbCapTmpInfo.sCardNo)))
			return false;
		if (!String.valueOf(sExpiryDate).equals(
				String.valueOf(tbCapTmpInfo.sExpiryDate)))
			return false;
		if (!String.valueOf(sLmsInvoiceNo).equals(
				String.valueOf(tbCapTmpInfo.sLmsInvoiceNo)))
			return false;
		if (!String.valueOf(sPCode).equals(String.valueOf(tbCapTmpInfo.sPCode)))
			return false;
		if (!String.valueOf(sTxnDate).equals(String.valueOf(tbCapTmpInfo.sTxnDate)))
			return false;
		if (!String.valueOf(sTxnTime).equals(String.valueOf(tbCapTmpInfo.sTxnTime)))
			return false;
		// The ternary form keeps null and non-null apart: null here matches only null there, and a
		// non-null value is compared with String.equals, which returns false for a null argument.
		if (sCreditAuthCode != null ? !sCreditAuthCode.toString().equals(
				tbCapTmpInfo.sCreditAuthCode)
				: tbCapTmpInfo.sCreditAuthCode != null)
			return false;
		// The authorised amount is compared by its text rather than by numeric value: Integer 5
		// and Long 5 both print "5" and match, while BigDecimal 5.0 prints "5.0" and does not
		// match 5.
		if (sCreditAuthAmt != null ? !sCreditAuthAmt.toString().equals(
				String.valueOf(tbCapTmpInfo.sCreditAuthAmt))
				: tbCapTmpInfo.sCreditAuthAmt != null)
			return false;
		// sTxnAmt may be null on either object. It starts null and toEmpty sets it back to null.
		if (sTxnAmt != null ? (tbCapTmpInfo.sTxnAmt == null || !sTxnAmt.toString().equals(
				tbCapTmpInfo.sTxnAmt.toString()))
				: tbCapTmpInfo.sTxnAmt != null)
			return false;
		if (sInvoiceRefNo != null ? !sInvoiceRefNo.toString().equals(
				tbCapTmpInfo.sInvoiceRefNo)
				: tbCapTmpInfo.sInvoiceRefNo != null)
			return false;
		if (sOrigLmsInvoiceNo != null ? !sOrigLmsInvoiceNo.toString().equals(
				tbCapTmpInfo.sOrigLmsInvoiceNo)
				: tbCapTmpInfo.sOrigLmsInvoiceNo != null)
			return false;
		// rowid is deliberately outside the comparison, so the same row loaded by ROWID and built
		// by hand from its columns compares equal.
		if (!String.valueOf(sCurrencyCode).equals(
				String.valueOf(tbCapTmpInfo.sCurrencyCode)))
			return false;
		if (!String.valueOf(sUserId).equals(String.valueOf(tbCapTmpInfo.sUserId)))
			return false;
		if (!String.valueOf(sProcFlag).equals(String.valueOf(tbCapTmpInfo.sProcFlag)))
			return false;
		if (!String.valueOf(sParMon).equals(String.valueOf(tbCapTmpInfo.sParMon)))
			return false;
		if (!String.valueOf(sParDay).equals(String.valueOf(tbCapTmpInfo.sParDay)))
			return false;

		return true;
	}

	/**
	 * Method : Get hashCode Return : hashCode.
	 */
	public int hashCode() {
		int result;
		// Uses the same fields as equals with multiplier 29. A null field adds 0.
		result = (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
		result = 29 * result + (sBatchNo != null ? sBatchNo.hashCode() : 0);
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
		result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
		result = 29 * result
				+ (sCreditAuthCode != null ? sCreditAuthCode.hashCode()
						: 0);
		// Amounts are hashed through their toString text, in line with the text comparison in
		// equals, so Integer 5 and Long 5 give the same hash.
		result = 29 * result
				+ (sCreditAuthAmt != null ? sCreditAuthAmt.toString().hashCode()
						: 0);
		result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
		result = 29 * result
				+ (sInvoiceRefNo != null ? sInvoiceRefNo.hashCode() : 0);
		result = 29
				* result
				+ (sOrigLmsInvoiceNo != null ? sOrigLmsInvoiceNo.hashCode()
						: 0);
		result = 29 * result + (sCurrencyCode != null ? sCurrencyCode.hashCode() : 0);
		result = 29 * result + (sUserId != null ? sUserId.hashCode() : 0);
		result = 29 * result + (sProcFlag != null ? sProcFlag.hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);

		return result;
	}

	/**
	 * For log display Return : Object data string.
	 */
	public String toString() {
		// Lists all nineteen column fields with their names; null values print as "null" and rowid
		// is left out.
		StringBuffer result = new StringBuffer("[" + "TbCapTmpInfo ");
		result.append(" sMerchId:" + sMerchId + " sTermId:" + sTermId
				+ " sBatchNo:" + sBatchNo + " sCardNo:" + sCardNo
				+ " sExpiryDate:" + sExpiryDate + " sLmsInvoiceNo:"
				+ sLmsInvoiceNo + " sPCode:" + sPCode + " sTxnDate:"
				+ sTxnDate + " sTxnTime:" + sTxnTime + " sCreditAuthCode:"
				+ sCreditAuthCode + " sCreditAuthAmt:" + sCreditAuthAmt
				+ " sTxnAmt:" + sTxnAmt + " sInvoiceRefNo:" + sInvoiceRefNo
				+ " sOrigLmsInvoiceNo:" + sOrigLmsInvoiceNo
				+ " sCurrencyCode:" + sCurrencyCode + " sUserId:" + sUserId
				+ " sProcFlag:" + sProcFlag + " sParMon:" + sParMon
				+ " sParDay:" + sParDay);
		result.append("]");

		return result.toString();
	}

	/**
	 * clone method Return : clone class object.
	 */
	public Object clone() {
		// Copies the nineteen column fields through the setters onto a new object; rowid is not
		// copied and stays "", so an UPDATE built from the copy matches on the key columns. The
		// Number fields end up referring to the same objects as the original, because the setters
		// only assign references.
		TbCapTmpInfo cloneInfo = new TbCapTmpInfo();
		cloneInfo.setMerchId(sMerchId);
		cloneInfo.setTermId(sTermId);
		cloneInfo.setBatchNo(sBatchNo);
		cloneInfo.setCardNo(sCardNo);
		cloneInfo.setExpiryDate(sExpiryDate);
		cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
		cloneInfo.setPCode(sPCode);
		cloneInfo.setTxnDate(sTxnDate);
		cloneInfo.setTxnTime(sTxnTime);
		cloneInfo.setCreditAuthCode(sCreditAuthCode);
		cloneInfo.setCreditAuthAmt(sCreditAuthAmt);
		cloneInfo.setTxnAmt(sTxnAmt);
		cloneInfo.setInvoiceRefNo(sInvoiceRefNo);
		cloneInfo.setOrigLmsInvoiceNo(sOrigLmsInvoiceNo);
		cloneInfo.setCurrencyCode(sCurrencyCode);
		cloneInfo.setUserId(sUserId);
		cloneInfo.setProcFlag(sProcFlag);
		cloneInfo.setParMon(sParMon);
		cloneInfo.setParDay(sParDay);

		return cloneInfo;
	}

	/**
	 * Method : Get Insert SQL string.
	 */
	public String toInsertSQL() {
		// The column list and the value list must keep the same order and count, nineteen each;
		// adding or moving a column in one list without the other shifts every later value into
		// the wrong column.
		StringBuffer sql = new StringBuffer();

		sql.append("INSERT INTO " + m_sTable + "(");

		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", CURRENCY_CODE");
		sql.append(", USER_ID");
		sql.append(", PROC_FLAG");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(") VALUES (");

		// Values come from the Default getters, so blank currency code and process flag are
		// written as "901" and "0", while other blank strings go to toSqlValueWithSQuote as
		// stored.
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", "
				+ StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", "
				+ StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", "
				+ StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		// Amounts use NumberUtil.toSqlValue without quoting and are never null here because their
		// Default getters have already replaced null with zero.
		sql.append(", " + NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", "
				+ StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
		sql.append(", "
				+ StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
		sql.append(", "
				+ StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUserIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getProcFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getParDayDefault()));

		sql.append(")");

		return sql.toString();
	}

	/**
	 * Method : Get Update SQL string.
	 */
	public String toUpdateSQL() {
		// The SET list covers the sixteen non-key columns; CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO
		// are left out because they identify the row in the fallback WHERE clause, so changing
		// them needs a separate statement.
		StringBuffer sql = new StringBuffer();

		sql.append("UPDATE " + m_sTable + " SET ");

		sql.append("MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", CREDIT_AUTH_CODE = ");
		sql.append(StringUtil
				.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", CREDIT_AUTH_AMT = ");
		sql.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", TXN_AMT = ");
		sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", INVOICE_REF_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
		sql.append(", ORIG_LMS_INVOICE_NO = ");
		sql.append(StringUtil
				.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
		sql.append(", CURRENCY_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", USER_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUserIdDefault()));
		sql.append(", PROC_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcFlagDefault()));
		sql.append(", PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));

		// A rowid that StringUtil.isEmpty reports as non-empty targets one physical row; otherwise
		// the row is chosen by the three key columns, the same ones toPK returns.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			sql.append(" WHERE CARD_NO = ");
			// The key values use the plain getters, not the Default ones, so they are quoted
			// exactly as stored, the same way the Default getters would pass them through.
			sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			sql.append(" AND EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
			sql.append(" AND LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
		}
		return sql.toString();
	}

}
