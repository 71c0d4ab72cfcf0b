/*
 * Holds one row of the TB_AUTO_RELOAD_RESP_UPT table as 26 column fields plus a ROWID, and
 * converts it to and from XML, SQL text and a key object. Values arrive through the field
 * constructor, through the setters, or through a dom4j document that initByXML reads child by
 * child; the document can be given directly or parsed from a string. toXML writes the same child
 * names back out. toInsertSQL and toUpdateSQL build statement text from the getXDefault getters,
 * which fill fixed defaults for a few columns. toPK and the fallback WHERE clause of toUpdateSQL
 * use the same five key columns, and among the builders only toUpdateSQL reads rowid.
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

public class TbAutoReloadRespUptInfo implements Serializable{
	/**
	 * Used as the root element name in toXML and as the table name in both SQL builders, so
	 * changing it changes all three outputs at once; no method assigns it.
	 */
	private String m_sTable = "TB_AUTO_RELOAD_RESP_UPT";

	/**
	 * Set only through setRowid. Constructors and clone never touch it, and it appears in neither
	 * the XML nor toString.
	 */
	private String rowid = "";

	/**
	 * sCardNo, sLmsInvoiceNo, sImpFileName, sUptDate and sUptTime form the key: toPK copies
	 * exactly these five, and toUpdateSQL leaves them out of SET and matches on them when no rowid
	 * is set.
	 */
	private String sCardNo = "";
	private String sExpiryDate = "";		// 有效期
	private String sTxnDate = "";
	private String sTxnTime = "";
	/**
	 * The only column held as a Number rather than as text. Null means no amount: getTxnAmtDefault
	 * replaces it with zero when SQL is built, while toXML and equals see the null itself.
	 */
	private Number sTxnAmt = null;
	private String sAcqMemId = "";
	private String sMerchId = "";
	private String sLmsInvoiceNo = "";
	private String sPCode = "";			//交易類別
	private String sCbReasonCode = "";
	private String sStatus = "";		//狀態
	private String sImpDate = "";		//匯入日期
	private String sImpTime = "";		//匯入時間
	private String sImpFileName = "";	//匯入檔名
	private String sExpDate = "";		//匯出日期
	private String sExpTime = "";		//匯出時間
	private String sExpFileName = "";	//匯出檔名
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sUptUserid = "";		//異動
	private String sUptDate = "";		//異動
	private String sUptTime = "";		//異動
	private String sAprvUserid = "";	//核准異動
	private String sAprvDate = "";		//核准異動
	private String sAprvTime = "";		//核准異動
	private String sDescription = "";		//說明

	/**
	 * Leaves every field at its initializer: empty strings, a null amount and an empty rowid.
	 * clone starts from this state and fills it through the setters.
	 */
	public TbAutoReloadRespUptInfo() {
	}

	/**
	 * Takes the 26 columns in the same order as the fields, the XML children and the INSERT column
	 * list, and stores each argument as given, null included, with no checks. Because 25 of the
	 * parameters are Strings, swapping two positions still compiles, so call sites must follow
	 * this exact order.
	 */
	public TbAutoReloadRespUptInfo (
		String sCardNo,
		String sExpiryDate,
		String sTxnDate,
		String sTxnTime,
		Number sTxnAmt,
		String sAcqMemId,
		String sMerchId,
		String sLmsInvoiceNo,
		String sPCode,
		String sCbReasonCode,
		String sStatus,
		String sImpDate,
		String sImpTime,
		String sImpFileName,
		String sExpDate,
		String sExpTime,
		String sExpFileName,
		String sUptStatus,
		String sAprvStatus,
		String sUptUserid,
		String sUptDate,
		String sUptTime,
		String sAprvUserid,
		String sAprvDate,
		String sAprvTime,
		String sDescription
	) {
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sTxnDate = sTxnDate;
		this.sTxnTime = sTxnTime;
		this.sTxnAmt = sTxnAmt;
		this.sAcqMemId = sAcqMemId;
		this.sMerchId = sMerchId;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sPCode = sPCode;
		this.sCbReasonCode = sCbReasonCode;
		this.sStatus = sStatus;
		this.sImpDate = sImpDate;
		this.sImpTime = sImpTime;
		this.sImpFileName = sImpFileName;
		this.sExpDate = sExpDate;
		this.sExpTime = sExpTime;
		this.sExpFileName = sExpFileName;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sDescription = sDescription;
	}

	/**
	 * Reads the columns straight from an already built document. If any of the 26 expected
	 * children is missing, initByXML throws a NullPointerException out of this constructor.
	 */
	public TbAutoReloadRespUptInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * A DocumentException from parsing or a SAXException from setting the feature is only printed,
	 * so after a failed parse every String column reads as an empty string and the amount as null.
	 * A NullPointerException from a missing child is not caught and reaches the caller.
	 */
	public TbAutoReloadRespUptInfo(String XML) {
		try {
			// DOCTYPE declarations are rejected so no external entities get resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// The feature is set before read so that it applies to this parse.
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each child is fetched by its column name under the root and its text stored as is, so an
	 * empty element gives a String field an empty string, not null. The lookups fetch by name, so
	 * the order of children in the document does not matter. rowid is not among the children, so a
	 * row built from XML keeps an empty rowid and toUpdateSQL falls back to the key columns.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		// The root element's own name is never compared with m_sTable, so a document with any root
		// name is read as long as its children carry the expected names.
		Element rootElement = XML.getRootElement();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sTxnDate = rootElement.element("TXN_DATE").getText();
		sTxnTime = rootElement.element("TXN_TIME").getText();
		// The only child converted rather than copied. Reading back what toXML wrote depends on
		// NumberUtil.parseNumber accepting the text that NumberUtil.toString produced.
		sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sCbReasonCode = rootElement.element("CB_REASON_CODE").getText();
		sStatus = rootElement.element("STATUS").getText();
		sImpDate = rootElement.element("IMP_DATE").getText();
		sImpTime = rootElement.element("IMP_TIME").getText();
		sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
		sExpDate = rootElement.element("EXP_DATE").getText();
		sExpTime = rootElement.element("EXP_TIME").getText();
		sExpFileName = rootElement.element("EXP_FILE_NAME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sDescription = rootElement.element("DESCRIPTION").getText();
	}

	/**
	 * Copies the five key columns into a new key object; these are the same columns toUpdateSQL
	 * matches on when rowid is empty. The other 21 columns and rowid are not carried over.
	 */
	public TbAutoReloadRespUptPK toPK() {
		TbAutoReloadRespUptPK pk = new TbAutoReloadRespUptPK();

		pk.setCardNo(sCardNo);
		pk.setLmsInvoiceNo(sLmsInvoiceNo);
		pk.setImpFileName(sImpFileName);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);

		return pk;
	}

	/**
	 * Resets every column field to its initial value. rowid is reset too; m_sTable keeps its value.
	 */
	public void toEmpty() {
		sCardNo = "";
		sExpiryDate = "";
		sTxnDate = "";
		sTxnTime = "";
		// The amount goes back to null, not zero, so getTxnAmt reports no value while
		// getTxnAmtDefault still yields zero for SQL.
		sTxnAmt = null;
		sAcqMemId = "";
		sMerchId = "";
		sLmsInvoiceNo = "";
		sPCode = "";
		sCbReasonCode = "";
		sStatus = "";
		sImpDate = "";
		sImpTime = "";
		sImpFileName = "";
		sExpDate = "";
		sExpTime = "";
		sExpFileName = "";
		sUptStatus = "";
		sAprvStatus = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sDescription = "";
		rowid = "";
	}
	/**
	 * The only way to give rowid a value. Any value that StringUtil.isEmpty treats as non-empty
	 * switches toUpdateSQL from the five key columns to WHERE ROWID.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	public String getRowid() {
		return rowid;
	}
	/**
	 * Unlike getTxnAmtDefault and getStatusDefault, this substitutes nothing and returns the same
	 * value as getRowid.
	 */
	public String getRowidDefault() {
		return rowid;
	}

	/**
	 * Setters assign without checks, null included. toXML later writes a null String column as an
	 * empty element, and equals and hashCode both accept the null.
	 */
	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}

	public String getCardNo() {
		return sCardNo;
	}

	/**
	 * Both branches return the field itself, so the result is always what getCardNo returns, null
	 * included. The same shape repeats for every String column except STATUS, EXP_DATE and
	 * EXP_TIME, whose Default getters substitute a value.
	 */
	public String getCardNoDefault() {
		String ret = "";

		if (sCardNo != null && !"".equals(sCardNo))
			ret = sCardNo;
		else
			ret = sCardNo;

		return ret;
	}

	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}

	public String getExpiryDate() {
		return sExpiryDate;
	}

	public String getExpiryDateDefault() {
		String ret = "";
		if (sExpiryDate != null && !"".equals(sExpiryDate))
			ret = sExpiryDate;
		else
			ret = sExpiryDate;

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

		if (sTxnDate != null && !"".equals(sTxnDate))
			ret = sTxnDate;
		else
			ret = sTxnDate;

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

		if (sTxnTime != null && !"".equals(sTxnTime))
			ret = sTxnTime;
		else
			ret = sTxnTime;

		return ret;
	}

	/**
	 * Any Number subtype is accepted. equals and hashCode compare the amount through toString, so
	 * an Integer 5 and a BigDecimal 5 count as the same amount.
	 */
	public void setTxnAmt(Number sTxnAmt) {
		this.sTxnAmt = sTxnAmt;
	}

	public Number getTxnAmt() {
		return sTxnAmt;
	}

	/**
	 * Substitutes zero for a null amount, so both SQL builders hand NumberUtil.toSqlValue a number
	 * rather than null. For example, after toEmpty TXN_AMT is written from a zero BigDecimal while
	 * getTxnAmt still returns null. A non-null amount, negative ones included, passes through
	 * unchanged.
	 */
	public Number getTxnAmtDefault() {
		Number ret = null;

		if (sTxnAmt == null)
			ret = new BigDecimal(0.0);
		else
			ret = sTxnAmt;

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

		if (sAcqMemId != null && !"".equals(sAcqMemId))
			ret = sAcqMemId;
		else
			ret = sAcqMemId;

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

		if (sMerchId != null && !"".equals(sMerchId))
			ret = sMerchId;
		else
			ret = sMerchId;

		return ret;
	}
	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	public String getLmsInvoiceNo() {
		return sLmsInvoiceNo;
	}

	public String getLmsInvoiceNoDefault() {
		String ret = "";

		if (sLmsInvoiceNo != null && !"".equals(sLmsInvoiceNo))
			ret = sLmsInvoiceNo;
		else
			ret = sLmsInvoiceNo;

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

		if (sPCode != null && !"".equals(sPCode))
			ret = sPCode;
		else
			ret = sPCode;

		return ret;
	}

	public void setCbReasonCode(String sCbReasonCode) {
		this.sCbReasonCode = sCbReasonCode;
	}

	public String getCbReasonCode() {
		return sCbReasonCode;
	}

	public String getCbReasonCodeDefault() {
		String ret = "";

		if (sCbReasonCode != null && !"".equals(sCbReasonCode))
			ret = sCbReasonCode;
		else
			ret = sCbReasonCode;

		return ret;
	}
	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}

	public String getStatus() {
		return sStatus;
	}

	/**
	 * One of three String columns with a real default: null or empty becomes "0", and anything
	 * else passes through. An empty status therefore reaches both SQL builders as 0 while
	 * getStatus still returns the empty string, and a status of "1" stays "1".
	 */
	public String getStatusDefault() {
		String ret = "";

		if (sStatus != null && !"".equals(sStatus))
			ret = sStatus;
		else
			ret = "0";

		return ret;
	}
	public void setImpDate(String sImpDate) {
		this.sImpDate = sImpDate;
	}

	public String getImpDate() {
		return sImpDate;
	}

	public String getImpDateDefault() {
		String ret = "";

		if (sImpDate != null && !"".equals(sImpDate))
			ret = sImpDate;
		else
			ret = sImpDate;

		return ret;
	}

	public void setImpTime(String sImpTime) {
		this.sImpTime = sImpTime;
	}

	public String getImpTime() {
		return sImpTime;
	}

	public String getImpTimeDefault() {
		String ret = "";

		if (sImpTime != null && !"".equals(sImpTime))
			ret = sImpTime;
		else
			ret = sImpTime;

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

		if (sImpFileName != null && !"".equals(sImpFileName))
			ret = sImpFileName;
		else
			ret = sImpFileName;

		return ret;
	}

	public void setExpDate(String sExpDate) {
		this.sExpDate = sExpDate;
	}

	public String getExpDate() {
		return sExpDate;
	}

	/**
	 * Null or empty becomes eight zeros, so EXP_DATE is never passed empty to the SQL builders.
	 * For example, a row whose sExpDate is "" is written with 00000000, and getExpDate still
	 * returns "".
	 */
	public String getExpDateDefault() {
		String ret = "";

		if (sExpDate != null && !"".equals(sExpDate))
			ret = sExpDate;
		else
			ret = "00000000";

		return ret;
	}
	
	public void setExpTime(String sExpTime) {
		this.sExpTime = sExpTime;
	}

	public String getExpTime() {
		return sExpTime;
	}

	/**
	 * Same rule as getExpDateDefault with six zeros: an empty sExpTime is written as 000000 while
	 * getExpTime still returns the empty string.
	 */
	public String getExpTimeDefault() {
		String ret = "";

		if (sExpTime != null && !"".equals(sExpTime))
			ret = sExpTime;
		else
			ret = "000000";

		return ret;
	}
	
	public void setExpFileName(String sExpFileName) {
		this.sExpFileName = sExpFileName;
	}

	public String getExpFileName() {
		return sExpFileName;
	}

	public String getExpFileNameDefault() {
		String ret = "";

		if (sExpFileName != null && !"".equals(sExpFileName))
			ret = sExpFileName;
		else
			ret = sExpFileName;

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

		if (sUptStatus != null && !"".equals(sUptStatus))
			ret = sUptStatus;
		else
			ret = sUptStatus;

		return ret;
	}
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus() {
		return sAprvStatus;
	}

	public String getAprvStatusDefault() {
		String ret = "";

		if (sAprvStatus != null && !"".equals(sAprvStatus))
			ret = sAprvStatus;
		else
			ret = sAprvStatus;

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

		if (sUptUserid != null && !"".equals(sUptUserid))
			ret = sUptUserid;
		else
			ret = sUptUserid;

		return ret;
	}
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return sUptDate;
	}

	/**
	 * Used by toInsertSQL for UPT_DATE. toUpdateSQL neither sets UPT_DATE nor calls this getter;
	 * it matches on getUptDate instead, which returns the same value.
	 */
	public String getUptDateDefault() {
		String ret = "";

		if (sUptDate != null && !"".equals(sUptDate))
			ret = sUptDate;
		else
			ret = sUptDate;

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

		if (sUptTime != null && !"".equals(sUptTime))
			ret = sUptTime;
		else
			ret = sUptTime;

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

		if (sAprvUserid != null && !"".equals(sAprvUserid))
			ret = sAprvUserid;
		else
			ret = sAprvUserid;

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

		if (sAprvDate != null && !"".equals(sAprvDate))
			ret = sAprvDate;
		else
			ret = sAprvDate;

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

		if (sAprvTime != null && !"".equals(sAprvTime))
			ret = sAprvTime;
		else
			ret = sAprvTime;

		return ret;
	}

	public void setDescription(String sDescription) {
		this.sDescription = sDescription;
	}

	public String getDescription() {
		return sDescription;
	}

	public String getDescriptionDefault() {
		String ret = "";

		if (sDescription != null && !"".equals(sDescription))
			ret = sDescription;
		else
			ret = sDescription;

		return ret;
	}

	/**
	 * Builds a new document whose root is named by m_sTable and whose 26 children follow the field
	 * order, one element per column whatever its value. Null Strings become empty text, so reading
	 * the document back through the Document constructor turns former nulls into empty strings.
	 * rowid is left out.
	 */
	public Document toXML() {
		try {
			Element rootElement =DocumentHelper.createElement(m_sTable);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText((sCardNo == null)? "" : sCardNo);
			rootElement.add(sCardNoElement);
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((sExpiryDate == null)? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);
			Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText((sTxnDate == null)? "" : sTxnDate);
			rootElement.add(sTxnDateElement);
			Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText((sTxnTime == null)? "" : sTxnTime);
			rootElement.add(sTxnTimeElement);
			Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
			// The amount is the one child with no null check here; its text, for a null amount as
			// well, is whatever NumberUtil.toString produces.
			sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
			rootElement.add(sTxnAmtElement);
			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText((sAcqMemId == null)? "" : sAcqMemId);
			rootElement.add(sAcqMemIdElement);
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText((sMerchId == null)? "" : sMerchId);
			rootElement.add(sMerchIdElement);
			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null)? "" : sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText((sPCode == null)? "" : sPCode);
			rootElement.add(sPCodeElement);
			Element sCbReasonCodeElement = DocumentHelper.createElement("CB_REASON_CODE");
			sCbReasonCodeElement.addText((sCbReasonCode == null)? "" : sCbReasonCode);
			rootElement.add(sCbReasonCodeElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText((sStatus == null)? "" : sStatus);
			rootElement.add(sStatusElement);
			Element sImpDateElement = DocumentHelper.createElement("IMP_DATE");
			sImpDateElement.addText((sImpDate == null)? "" : sImpDate);
			rootElement.add(sImpDateElement);
			Element sImpTimeElement = DocumentHelper.createElement("IMP_TIME");
			sImpTimeElement.addText((sImpTime == null)? "" : sImpTime);
			rootElement.add(sImpTimeElement);
			Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
			sImpFileNameElement.addText((sImpFileName == null)? "" : sImpFileName);
			rootElement.add(sImpFileNameElement);
			Element sExpDateElement = DocumentHelper.createElement("EXP_DATE");
			sExpDateElement.addText((sExpDate == null)? "" : sExpDate);
			rootElement.add(sExpDateElement);
			Element sExpTimeElement = DocumentHelper.createElement("EXP_TIME");
			sExpTimeElement.addText((sExpTime == null)? "" : sExpTime);
			rootElement.add(sExpTimeElement);
			Element sExpFileNameElement = DocumentHelper.createElement("EXP_FILE_NAME");
			sExpFileNameElement.addText((sExpFileName == null)? "" : sExpFileName);
			rootElement.add(sExpFileNameElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus == null)? "" : sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus == null)? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid == null)? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null)? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null)? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid == null)? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null)? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null)? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sDescriptionElement = DocumentHelper.createElement("DESCRIPTION");
			sDescriptionElement.addText((sDescription == null)? "" : sDescription);
			rootElement.add(sDescriptionElement);

			// The document is created only after every child is attached, so a failure partway
			// produces no partial document. The catch prints the error and returns null instead.
			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * If toXML returns null, document.asXML() throws a NullPointerException that the catch turns
	 * into a null result, so both failure paths end in null rather than an exception.
	 */
	public String asXML() {
		try {
			Document document = toXML();

			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares all 26 column fields but not rowid, so two rows that differ only in ROWID are equal.
	 * TXN_AMT and the fields from EXP_FILE_NAME onward, except UPT_DATE and UPT_TIME, accept null on
	 * this side and then match only a null on the other side.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbAutoReloadRespUptInfo)) return false;

		final TbAutoReloadRespUptInfo tbAutoReloadRespUptInfo = (TbAutoReloadRespUptInfo) o;

		// String.valueOf turns a null field into the text null before comparing, so two null
		// fields match without a separate null test. This form covers all five key columns and
		// most of the leading fields.
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbAutoReloadRespUptInfo.sCardNo))) return false;
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbAutoReloadRespUptInfo.sExpiryDate))) return false;
		if (!String.valueOf(sTxnDate).equals(String.valueOf(tbAutoReloadRespUptInfo.sTxnDate))) return false;
		if (!String.valueOf(sTxnTime).equals(String.valueOf(tbAutoReloadRespUptInfo.sTxnTime))) return false;
		// Amounts match by their text, not by numeric value or class. Integer 1 and BigDecimal 1
		// are equal, while BigDecimal 1.0 and 1.00 are not, because their toString results differ.
		if (sTxnAmt!=null ? (tbAutoReloadRespUptInfo.sTxnAmt == null || !sTxnAmt.toString().equals(tbAutoReloadRespUptInfo.sTxnAmt.toString())) : tbAutoReloadRespUptInfo.sTxnAmt!=null) return false;
		if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbAutoReloadRespUptInfo.sAcqMemId))) return false;
		if (!String.valueOf(sMerchId).equals(String.valueOf(tbAutoReloadRespUptInfo.sMerchId))) return false;
		if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbAutoReloadRespUptInfo.sLmsInvoiceNo))) return false;
		if (!String.valueOf(sPCode).equals(String.valueOf(tbAutoReloadRespUptInfo.sPCode))) return false;
		if (!String.valueOf(sCbReasonCode).equals(String.valueOf(tbAutoReloadRespUptInfo.sCbReasonCode))) return false;
		if (!String.valueOf(sStatus).equals(String.valueOf(tbAutoReloadRespUptInfo.sStatus))) return false;
		if (!String.valueOf(sImpDate).equals(String.valueOf(tbAutoReloadRespUptInfo.sImpDate))) return false;
		if (!String.valueOf(sImpTime).equals(String.valueOf(tbAutoReloadRespUptInfo.sImpTime))) return false;
		if (!String.valueOf(sImpFileName).equals(String.valueOf(tbAutoReloadRespUptInfo.sImpFileName))) return false;
		if (!String.valueOf(sExpDate).equals(String.valueOf(tbAutoReloadRespUptInfo.sExpDate))) return false;
		if (!String.valueOf(sExpTime).equals(String.valueOf(tbAutoReloadRespUptInfo.sExpTime))) return false;
		if (sExpFileName!=null ? !sExpFileName.toString().equals(tbAutoReloadRespUptInfo.sExpFileName) : tbAutoReloadRespUptInfo.sExpFileName!=null) return false;
		if (sUptStatus!=null ? !sUptStatus.toString().equals(tbAutoReloadRespUptInfo.sUptStatus) : tbAutoReloadRespUptInfo.sUptStatus!=null) return false;
		if (sAprvStatus!=null ? !sAprvStatus.toString().equals(tbAutoReloadRespUptInfo.sAprvStatus) : tbAutoReloadRespUptInfo.sAprvStatus!=null) return false;
		if (sUptUserid!=null ? !sUptUserid.toString().equals(tbAutoReloadRespUptInfo.sUptUserid) : tbAutoReloadRespUptInfo.sUptUserid!=null) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbAutoReloadRespUptInfo.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbAutoReloadRespUptInfo.sUptTime))) return false;
		if (sAprvUserid!=null ? !sAprvUserid.toString().equals(tbAutoReloadRespUptInfo.sAprvUserid) : tbAutoReloadRespUptInfo.sAprvUserid!=null) return false;
		if (sAprvDate!=null ? !sAprvDate.toString().equals(tbAutoReloadRespUptInfo.sAprvDate) : tbAutoReloadRespUptInfo.sAprvDate!=null) return false;
		if (sAprvTime!=null ? !sAprvTime.toString().equals(tbAutoReloadRespUptInfo.sAprvTime) : tbAutoReloadRespUptInfo.sAprvTime!=null) return false;
		if (sDescription!=null ? !sDescription.toString().equals(tbAutoReloadRespUptInfo.sDescription) : tbAutoReloadRespUptInfo.sDescription!=null) return false;

		return true;
	}

	/**
	 * Must stay consistent with equals. It hashes the same 26 fields and leaves out rowid. Each
	 * step multiplies by 29 and adds the next hash, and int overflow wraps silently. For example,
	 * with two fields hashing to 1 and 2 the result is 29 * 1 + 2 = 31.
	 */
	@Override
	public int hashCode() {
		int result;

		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
		result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
		// The amount is hashed through its text to stay consistent with equals, which compares
		// amounts by toString. Hashing the Number itself would give Integer 1 and BigDecimal 1
		// different hashes, although equals treats them as equal.
		result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sCbReasonCode != null ? sCbReasonCode.hashCode() : 0);
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sImpDate != null ? sImpDate.hashCode() : 0);
		result = 29 * result + (sImpTime != null ? sImpTime.hashCode() : 0);
		result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
		result = 29 * result + (sExpDate != null ? sExpDate.hashCode() : 0);
		result = 29 * result + (sExpTime != null ? sExpTime.hashCode() : 0);
		result = 29 * result + (sExpFileName != null ? sExpFileName.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		result = 29 * result + (sUptUserid!= null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sDescription != null ? sDescription.hashCode() : 0);

		return result;
	}

	@Override
	public String toString() {
		// Produces one line that starts with [TbAutoReloadRespUptInfo, followed by name:value
		// pairs for the 26 columns in field order and a closing bracket. Null fields print as
		// null, and m_sTable is left out.
		StringBuffer result = new StringBuffer("[TbAutoReloadRespUptInfo ");

		result.append(new StringBuilder(
				" sCardNo:").append(sCardNo)
				.append(" sExpiryDate:").append(sExpiryDate)
				.append(" sTxnDate:").append(sTxnDate)
				.append(" sTxnTime:").append(sTxnTime)
				.append(" sTxnAmt:").append(sTxnAmt)
				.append(" sAcqMemId:").append(sAcqMemId)
				.append(" sMerchId:").append(sMerchId)
				.append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
				.append(" sPCode:").append(sPCode)
				.append(" sCbReasonCode:").append(sCbReasonCode)
				.append(" sStatus:").append(sStatus)
				.append(" sImpDate:").append(sImpDate)
				.append(" sImpTime:").append(sImpTime)
				.append(" sImpFileName:").append(sImpFileName)
				.append(" sExpDate:").append(sExpDate)
				.append(" sExpTime:").append(sExpTime)
				.append(" sExpFileName:").append(sExpFileName)
				.append(" sUptStatus:").append(sUptStatus)
				.append(" sAprvStatus:").append(sAprvStatus)
				.append(" sUptUserid:").append(sUptUserid)
				.append(" sUptDate:").append(sUptDate)
				.append(" sUptTime:").append(sUptTime)
				.append(" sAprvUserid:").append(sAprvUserid)
				.append(" sAprvDate:").append(sAprvDate)
				.append(" sAprvTime:").append(sAprvTime)
				.append(" sDescription:").append(sDescription)
		.toString());

		result.append("]");

		return result.toString();
	}

	@Override
	public Object clone() {
		// Builds the copy through the no-arg constructor and the setters rather than super.clone.
		// The copy refers to the same String and Number objects as this row and, since equals
		// ignores rowid, compares equal to it.
		TbAutoReloadRespUptInfo cloneInfo = new TbAutoReloadRespUptInfo();

		cloneInfo.setCardNo(sCardNo);
		cloneInfo.setExpiryDate(sExpiryDate);
		cloneInfo.setTxnDate(sTxnDate);
		cloneInfo.setTxnTime(sTxnTime);
		cloneInfo.setTxnAmt(sTxnAmt);
		cloneInfo.setAcqMemId(sAcqMemId);
		cloneInfo.setMerchId(sMerchId);
		cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
		cloneInfo.setPCode(sPCode);
		cloneInfo.setCbReasonCode(sCbReasonCode);
		cloneInfo.setStatus(sStatus);
		cloneInfo.setImpDate(sImpDate);
		cloneInfo.setImpTime(sImpTime);
		cloneInfo.setImpFileName(sImpFileName);
		cloneInfo.setExpDate(sExpDate);
		cloneInfo.setExpTime(sExpTime);
		cloneInfo.setExpFileName(sExpFileName);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setDescription(sDescription);

		return cloneInfo;
	}

	/**
	 * Builds the INSERT statement for TB_AUTO_RELOAD_RESP_UPT.
	 */
	public String toInsertSQL() {
		// The 26 column names and the 26 values below must stay in the same order, because the
		// statement pairs them by position. Adding a column means adding it to both lists here and
		// to the other builders.
		StringBuffer sql = new StringBuffer();

		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", DESCRIPTION");
		sql.append(") VALUES (");
		// Every value comes from a getXDefault getter, so STATUS, EXP_DATE, EXP_TIME and TXN_AMT
		// receive their defaults here. For example, a row with an empty status and export time
		// inserts 0 and 000000 for them, while the other columns pass through as stored, null
		// included.
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", ");
		// The amount is the one value rendered by NumberUtil.toSqlValue instead of
		// StringUtil.toSqlValueWithSQuote, since it is held as a Number.
		sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCbReasonCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpFileNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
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
		sql.append(StringUtil.toSqlValueWithSQuote(getDescriptionDefault()));
		sql.append(")");

		return sql.toString();
	}

	/**
	 * Builds the UPDATE statement for TB_AUTO_RELOAD_RESP_UPT, keyed by ROWID when set,
	 * otherwise by the primary key columns.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();

		// SET lists 21 columns. The five key columns CARD_NO, LMS_INVOICE_NO, IMP_FILE_NAME,
		// UPT_DATE and UPT_TIME are never updated, so changing them through the setters changes
		// which row the key WHERE clause finds, not the stored key.
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append("EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", TXN_AMT = ");
		sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", CB_REASON_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCbReasonCodeDefault()));
		sql.append(", STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", IMP_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
		sql.append(", IMP_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));
		sql.append(", EXP_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpDateDefault()));
		sql.append(", EXP_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpTimeDefault()));
		sql.append(", EXP_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpFileNameDefault()));
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", DESCRIPTION = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDescriptionDefault()));

		// rowid takes precedence: when StringUtil.isEmpty says it holds a value, only WHERE ROWID
		// is written and the five key fields are ignored. For example, a row built from XML has
		// rowid "" and is matched by its key columns.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		} else {
			// The key values come from the plain getters and are the same five fields toPK copies,
			// so this WHERE clause and a key object built from the same row name the same record.
			sql.append(" WHERE CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			sql.append(" AND LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
			sql.append(" AND IMP_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getImpFileName()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		return sql.toString();
	}
}
