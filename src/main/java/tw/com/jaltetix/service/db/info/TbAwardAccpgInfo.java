/*
 * Holds one row of the TB_AWARD_ACCPG table as seventeen column fields plus a ROWID, and moves
 * that row between Java objects, dom4j XML and SQL text. A row can be filled by the full
 * constructor, by setters, or by parsing an XML document whose child element names match the
 * column names. toXML and asXML write those same element names back under a root named after the
 * table. The *Default getters put fallback values in place of a blank SERNO, a blank STATUS and
 * null numeric columns, and toInsertSQL and toUpdateSQL build their statements from those getters.
 * toUpdateSQL finds the row by ROWID when one has been set, and otherwise by the six key columns
 * that toPK also copies.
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
 * 產生TbAwardAccpgInfo Java Bean
 * 
 * 資料表名:TB_AWARD_ACCPG <br>
 * <br>
 * PROG_ID: key:true<br>
 * SERNO: default:'00000000' key:true<br>
 * RULE_ID: key:true<br>
 * CARD_NO: key:true<br>
 * EXPIRY_DATE: key:true<br>
 * LMS_INVOICE_NO: key:true<br>
 * PROG_FOR_WHO<br>
 * TERM_ID<br>
 * MERCH_ID<br>
 * PROG_FOR_WHO_ID<br>
 * ACCUM_CNT: NUMBER<br>
 * ACCUM_VAL: NUMBER<br>
 * AWARD_CNT: NUMBER<br>
 * USED_ACCUM_VAL: NUMBER<br>
 * STATUS: default:'1'<br>
 * TXN_DATE<br>
 * TXN_TIME<br>
 */
public class TbAwardAccpgInfo implements Serializable {
	/** 資料表名 */
	private String m_sTable = "TB_AWARD_ACCPG";

	/** ROW ID */
	private String rowid = "";

	/** PROG_ID */
	private String sProgId = "";
	/** SERNO */
	private String sSerno = "";
	/** RULE_ID */
	private String sRuleId = "";
	/** CARD_NO */
	private String sCardNo = "";
	/** EXPIRY_DATE */
	private String sExpiryDate = "";
	/** LMS_INVOICE_NO */
	private String sLmsInvoiceNo = "";
	/** PROG_FOR_WHO */
	private String sProgForWho = "";
	/** TERM_ID */
	private String sTermId = "";
	/** MERCH_ID */
	private String sMerchId = "";
	/** PROG_FOR_WHO_ID */
	private String sProgForWhoId = "";
	/** ACCUM_CNT */
	private Number sAccumCnt = null;
	/** ACCUM_VAL */
	private Number sAccumVal = null;
	/** AWARD_CNT */
	private Number sAwardCnt = null;
	/** USED_ACCUM_VAL */
	private Number sUsedAccumVal = null;
	/** STATUS */
	private String sStatus = "";
	/** TXN_DATE */
	private String sTxnDate = "";
	/** TXN_TIME */
	private String sTxnTime = "";

	/**
	 * 建構子
	 */
	public TbAwardAccpgInfo() {
	}

	/**
	 * 建構子
	 * 
	 * @param sProgId
	 *            PROG_ID
	 * @param sSerno
	 *            SERNO
	 * @param sRuleId
	 *            RULE_ID
	 * @param sCardNo
	 *            CARD_NO
	 * @param sExpiryDate
	 *            EXPIRY_DATE
	 * @param sLmsInvoiceNo
	 *            LMS_INVOICE_NO
	 * @param sProgForWho
	 *            PROG_FOR_WHO
	 * @param sTermId
	 *            TERM_ID
	 * @param sMerchId
	 *            MERCH_ID
	 * @param sProgForWhoId
	 *            PROG_FOR_WHO_ID
	 * @param sAccumCnt
	 *            ACCUM_CNT
	 * @param sAccumVal
	 *            ACCUM_VAL
	 * @param sAwardCnt
	 *            AWARD_CNT
	 * @param sUsedAccumVal
	 *            USED_ACCUM_VAL
	 * @param sStatus
	 *            STATUS
	 * @param sTxnDate
	 *            TXN_DATE
	 * @param sTxnTime
	 *            TXN_TIME
	 */
	public TbAwardAccpgInfo(String sProgId, String sSerno, String sRuleId, String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sProgForWho, String sTermId, String sMerchId, String sProgForWhoId, Number sAccumCnt, Number sAccumVal, Number sAwardCnt, Number sUsedAccumVal, String sStatus,
			String sTxnDate, String sTxnTime) {
		// Stores each argument as given with no null or blank check, so null strings and null
		// numbers are accepted. The *Default getters and toXML are where nulls are later replaced.
		// rowid keeps its initial empty string, so toUpdateSQL on such an object matches by the
		// six key columns.
		this.sProgId = sProgId;
		this.sSerno = sSerno;
		this.sRuleId = sRuleId;
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sProgForWho = sProgForWho;
		this.sTermId = sTermId;
		this.sMerchId = sMerchId;
		this.sProgForWhoId = sProgForWhoId;
		this.sAccumCnt = sAccumCnt;
		this.sAccumVal = sAccumVal;
		this.sAwardCnt = sAwardCnt;
		this.sUsedAccumVal = sUsedAccumVal;
		this.sStatus = sStatus;
		this.sTxnDate = sTxnDate;
		this.sTxnTime = sTxnTime;
	}

	/**
	 * 建構子
	 * 
	 * @param XML 
	 *            XML格式的Document，DocumentHelper.parseText('XML')之後的結果
	 */
	public TbAwardAccpgInfo(Document XML) {
		// Delegates to initByXML, which reads every column from the root element's children. A
		// null Document or a missing child element makes that call throw, and the exception is not
		// caught here.
		initByXML(XML);
	}

	/**
	 * 建構子
	 * 
	 * @param XML 
	 *            XML格式的String
	 */
	public TbAwardAccpgInfo(String XML) {
		// Parses the text with a SAXReader and fills the fields through initByXML. On a parse
		// failure both exception types are only printed, so the constructor still returns an
		// object whose fields keep their initial values: empty strings and null numbers.
		try {
			// DOCTYPE 不允許，避免外部實體
			SAXReader reader = new SAXReader();
			// Turns on the Xerces feature that rejects any DOCTYPE declaration; input containing
			// one makes reader.read throw DocumentException, which lands in the first catch below.
			// setFeature itself throws SAXException when the underlying parser does not recognise
			// or support the feature.
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// A null XML argument fails inside the StringReader constructor with
			// NullPointerException, which neither catch clause handles, so it reaches the caller.
			Document newXML = reader.read(new StringReader(XML));
			// A NullPointerException raised by a missing element inside initByXML is not one of
			// the caught types, so it propagates to the caller with the earlier fields already
			// assigned.
			initByXML(newXML);
		} catch (DocumentException e) {
			// Only the stack trace is printed; the caller can tell that parsing failed only from
			// the fields still holding their initial empty values.
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 根據XML格式的Document初始化
	 * 
	 * @param XML 
	 *            XML格式的Document，DocumentHelper.parseText('XML')之後的結果
	 */
	private void initByXML(Document XML) {

		String tmpString = "";
		// Only the root's direct children are read, and the root's own name is never checked, so a
		// document produced by toXML (root named after m_sTable) parses back here.
		// rootElement.element(name) returns null when that child is absent, and the following
		// getText then throws NullPointerException. Fields are assigned in declaration order, so
		// the ones before the missing element keep their new values. An empty element yields an
		// empty string, never null.
		Element rootElement = XML.getRootElement();

		// PROG_ID
		this.sProgId = rootElement.element("PROG_ID").getText();
		// SERNO
		this.sSerno = rootElement.element("SERNO").getText();
		// RULE_ID
		this.sRuleId = rootElement.element("RULE_ID").getText();
		// CARD_NO
		this.sCardNo = rootElement.element("CARD_NO").getText();
		// EXPIRY_DATE
		this.sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		// LMS_INVOICE_NO
		this.sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		// PROG_FOR_WHO
		this.sProgForWho = rootElement.element("PROG_FOR_WHO").getText();
		// TERM_ID
		this.sTermId = rootElement.element("TERM_ID").getText();
		// MERCH_ID
		this.sMerchId = rootElement.element("MERCH_ID").getText();
		// PROG_FOR_WHO_ID
		this.sProgForWhoId = rootElement.element("PROG_FOR_WHO_ID").getText();
		// ACCUM_CNT
		this.sAccumCnt = NumberUtil.parseNumber(rootElement.element("ACCUM_CNT").getText());
		// ACCUM_VAL
		this.sAccumVal = NumberUtil.parseNumber(rootElement.element("ACCUM_VAL").getText());
		// AWARD_CNT
		this.sAwardCnt = NumberUtil.parseNumber(rootElement.element("AWARD_CNT").getText());
		// USED_ACCUM_VAL
		this.sUsedAccumVal = NumberUtil.parseNumber(rootElement.element("USED_ACCUM_VAL").getText());
		// STATUS
		this.sStatus = rootElement.element("STATUS").getText();
		// TXN_DATE
		this.sTxnDate = rootElement.element("TXN_DATE").getText();
		// TXN_TIME
		this.sTxnTime = rootElement.element("TXN_TIME").getText();
	}

	/**
	 * 複製自身內容到PK物件
	 * 
	 * @return 
	 *            TbAwardAccpgPK
	 */
	public TbAwardAccpgPK toPK() {
		// Builds a key object from only the six key columns PROG_ID, SERNO, RULE_ID, CARD_NO,
		// EXPIRY_DATE and LMS_INVOICE_NO, the same set toUpdateSQL uses in its WHERE clause when
		// no rowid is set. The raw field values are passed, not the *Default ones, so a blank
		// SERNO stays blank in the key.
		TbAwardAccpgPK pk = new TbAwardAccpgPK();
		pk.setProgId(this.sProgId);
		pk.setSerno(this.sSerno);
		pk.setRuleId(this.sRuleId);
		pk.setCardNo(this.sCardNo);
		pk.setExpiryDate(this.sExpiryDate);
		pk.setLmsInvoiceNo(this.sLmsInvoiceNo);
		return pk;
	}

	/**
	 * 清空資料
	 */
	public void toEmpty() {
		// PROG_ID
		this.sProgId = "";
		// SERNO
		this.sSerno = "";
		// RULE_ID
		this.sRuleId = "";
		// CARD_NO
		this.sCardNo = "";
		// EXPIRY_DATE
		this.sExpiryDate = "";
		// LMS_INVOICE_NO
		this.sLmsInvoiceNo = "";
		// PROG_FOR_WHO
		this.sProgForWho = "";
		// TERM_ID
		this.sTermId = "";
		// MERCH_ID
		this.sMerchId = "";
		// PROG_FOR_WHO_ID
		this.sProgForWhoId = "";
		// ACCUM_CNT
		this.sAccumCnt = null;
		// ACCUM_VAL
		this.sAccumVal = null;
		// AWARD_CNT
		this.sAwardCnt = null;
		// USED_ACCUM_VAL
		this.sUsedAccumVal = null;
		// STATUS
		this.sStatus = "";
		// TXN_DATE
		this.sTxnDate = "";
		// TXN_TIME
		this.sTxnTime = "";
		// rowid is cleared too, so a later toUpdateSQL falls back to the key-column WHERE clause.
		// m_sTable is not touched and still names the table.
		this.rowid = "";
	}

	/**
	 * 設定ROW ID
	 * 
	 * @param rowid
	 *            ROW ID
	 */
	public void setRowid(String rowid) {
		// Once a non-empty rowid is set, toUpdateSQL matches the row by ROWID alone and ignores
		// the key fields. rowid is not read by equals, hashCode, toString, toXML or clone.
		this.rowid = rowid;
	}

	/**
	 * 取得ROW ID
	 * 
	 * @return ROW ID
	 */
	public String getRowid() {
		return this.rowid;
	}

	/**
	 * 取得ROW ID 預設值
	 * 
	 * @return ROW ID
	 */
	public String getRowidDefault() {
		// Returns rowid unchanged. There is no fallback value here, unlike getSernoDefault and
		// getStatusDefault.
		return rowid;
	}
	/**
	 * 設定PROG_ID
	 * 
	 * @param sProgId
	 *            PROG_ID
	 */
	public void setProgId(String sProgId) {
		this.sProgId = sProgId;
	}

	/**
	 * 取得PROG_ID
	 * 
	 * @return PROG_ID
	 */
	public String getProgId() {
		return this.sProgId;
	}

	/**
	 * 取得PROG_ID 預設值
	 * 
	 * @return PROG_ID
	 */
	public String getProgIdDefault() {
		// Both branches assign the field itself, so this returns sProgId exactly as stored,
		// including null or an empty string. The same holds for every other string *Default getter
		// except getSernoDefault and getStatusDefault.
		String ret = "";
		if (this.sProgId != null && !"".equals(this.sProgId)) {
			ret = this.sProgId;
		} else {
			ret = this.sProgId;
		}
		return ret;
	}
	/**
	 * 設定SERNO<br>
	 * <br>
	 * default:'00000000'<br>
	 * 
	 * @param sSerno
	 *            SERNO
	 */
	public void setSerno(String sSerno) {
		this.sSerno = sSerno;
	}

	/**
	 * 取得SERNO
	 * 
	 * @return SERNO
	 */
	public String getSerno() {
		return this.sSerno;
	}

	/**
	 * 取得SERNO 預設值
	 * 
	 * @return SERNO
	 */
	public String getSernoDefault() {
		// Only a null or empty SERNO is replaced. Any other value, including one made only of
		// spaces, is returned as is, because "".equals(" ") is false.
		String ret = "";
		if (this.sSerno != null && !"".equals(this.sSerno)) {
			ret = this.sSerno;
		} else {
			// The column's declared default. For example, after toEmpty, toInsertSQL writes SERNO
			// as '00000000' rather than an empty string.
			ret = "00000000";
		}
		return ret;
	}
	/**
	 * 設定RULE_ID
	 * 
	 * @param sRuleId
	 *            RULE_ID
	 */
	public void setRuleId(String sRuleId) {
		this.sRuleId = sRuleId;
	}

	/**
	 * 取得RULE_ID
	 * 
	 * @return RULE_ID
	 */
	public String getRuleId() {
		return this.sRuleId;
	}

	/**
	 * 取得RULE_ID 預設值
	 * 
	 * @return RULE_ID
	 */
	public String getRuleIdDefault() {
		String ret = "";
		if (this.sRuleId != null && !"".equals(this.sRuleId)) {
			ret = this.sRuleId;
		} else {
			ret = this.sRuleId;
		}
		return ret;
	}
	/**
	 * 設定CARD_NO
	 * 
	 * @param sCardNo
	 *            CARD_NO
	 */
	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}

	/**
	 * 取得CARD_NO
	 * 
	 * @return CARD_NO
	 */
	public String getCardNo() {
		return this.sCardNo;
	}

	/**
	 * 取得CARD_NO 預設值
	 * 
	 * @return CARD_NO
	 */
	public String getCardNoDefault() {
		String ret = "";
		if (this.sCardNo != null && !"".equals(this.sCardNo)) {
			ret = this.sCardNo;
		} else {
			ret = this.sCardNo;
		}
		return ret;
	}
	/**
	 * 設定EXPIRY_DATE
	 * 
	 * @param sExpiryDate
	 *            EXPIRY_DATE
	 */
	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}

	/**
	 * 取得EXPIRY_DATE
	 * 
	 * @return EXPIRY_DATE
	 */
	public String getExpiryDate() {
		return this.sExpiryDate;
	}

	/**
	 * 取得EXPIRY_DATE 預設值
	 * 
	 * @return EXPIRY_DATE
	 */
	public String getExpiryDateDefault() {
		String ret = "";
		if (this.sExpiryDate != null && !"".equals(this.sExpiryDate)) {
			ret = this.sExpiryDate;
		} else {
			ret = this.sExpiryDate;
		}
		return ret;
	}
	/**
	 * 設定LMS_INVOICE_NO
	 * 
	 * @param sLmsInvoiceNo
	 *            LMS_INVOICE_NO
	 */
	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	/**
	 * 取得LMS_INVOICE_NO
	 * 
	 * @return LMS_INVOICE_NO
	 */
	public String getLmsInvoiceNo() {
		return this.sLmsInvoiceNo;
	}

	/**
	 * 取得LMS_INVOICE_NO 預設值
	 * 
	 * @return LMS_INVOICE_NO
	 */
	public String getLmsInvoiceNoDefault() {
		String ret = "";
		if (this.sLmsInvoiceNo != null && !"".equals(this.sLmsInvoiceNo)) {
			ret = this.sLmsInvoiceNo;
		} else {
			ret = this.sLmsInvoiceNo;
		}
		return ret;
	}
	/**
	 * 設定PROG_FOR_WHO
	 * 
	 * @param sProgForWho
	 *            PROG_FOR_WHO
	 */
	public void setProgForWho(String sProgForWho) {
		this.sProgForWho = sProgForWho;
	}

	/**
	 * 取得PROG_FOR_WHO
	 * 
	 * @return PROG_FOR_WHO
	 */
	public String getProgForWho() {
		return this.sProgForWho;
	}

	/**
	 * 取得PROG_FOR_WHO 預設值
	 * 
	 * @return PROG_FOR_WHO
	 */
	public String getProgForWhoDefault() {
		String ret = "";
		if (this.sProgForWho != null && !"".equals(this.sProgForWho)) {
			ret = this.sProgForWho;
		} else {
			ret = this.sProgForWho;
		}
		return ret;
	}
	/**
	 * 設定TERM_ID
	 * 
	 * @param sTermId
	 *            TERM_ID
	 */
	public void setTermId(String sTermId) {
		this.sTermId = sTermId;
	}

	/**
	 * 取得TERM_ID
	 * 
	 * @return TERM_ID
	 */
	public String getTermId() {
		return this.sTermId;
	}

	/**
	 * 取得TERM_ID 預設值
	 * 
	 * @return TERM_ID
	 */
	public String getTermIdDefault() {
		String ret = "";
		if (this.sTermId != null && !"".equals(this.sTermId)) {
			ret = this.sTermId;
		} else {
			ret = this.sTermId;
		}
		return ret;
	}
	/**
	 * 設定MERCH_ID
	 * 
	 * @param sMerchId
	 *            MERCH_ID
	 */
	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}

	/**
	 * 取得MERCH_ID
	 * 
	 * @return MERCH_ID
	 */
	public String getMerchId() {
		return this.sMerchId;
	}

	/**
	 * 取得MERCH_ID 預設值
	 * 
	 * @return MERCH_ID
	 */
	public String getMerchIdDefault() {
		String ret = "";
		if (this.sMerchId != null && !"".equals(this.sMerchId)) {
			ret = this.sMerchId;
		} else {
			ret = this.sMerchId;
		}
		return ret;
	}
	/**
	 * 設定PROG_FOR_WHO_ID
	 * 
	 * @param sProgForWhoId
	 *            PROG_FOR_WHO_ID
	 */
	public void setProgForWhoId(String sProgForWhoId) {
		this.sProgForWhoId = sProgForWhoId;
	}

	/**
	 * 取得PROG_FOR_WHO_ID
	 * 
	 * @return PROG_FOR_WHO_ID
	 */
	public String getProgForWhoId() {
		return this.sProgForWhoId;
	}

	/**
	 * 取得PROG_FOR_WHO_ID 預設值
	 * 
	 * @return PROG_FOR_WHO_ID
	 */
	public String getProgForWhoIdDefault() {
		String ret = "";
		if (this.sProgForWhoId != null && !"".equals(this.sProgForWhoId)) {
			ret = this.sProgForWhoId;
		} else {
			ret = this.sProgForWhoId;
		}
		return ret;
	}
	/**
	 * 設定ACCUM_CNT
	 * 
	 * @param sAccumCnt
	 *            ACCUM_CNT
	 */
	public void setAccumCnt(Number sAccumCnt) {
		this.sAccumCnt = sAccumCnt;
	}

	/**
	 * 取得ACCUM_CNT
	 * 
	 * @return ACCUM_CNT
	 */
	public Number getAccumCnt() {
		return this.sAccumCnt;
	}

	/**
	 * 取得ACCUM_CNT 預設值
	 * 
	 * @return ACCUM_CNT
	 */
	public Number getAccumCntDefault() {
		Number ret = null;
		if (this.sAccumCnt == null) {
			// A null count becomes a BigDecimal equal to zero, so toInsertSQL and toUpdateSQL
			// never pass null for ACCUM_CNT to NumberUtil.toSqlValue. A stored value, including an
			// explicit zero of another Number type, is returned unchanged. The other three numeric
			// *Default getters follow this same rule.
			ret = new BigDecimal(0.0D);
		} else {
			ret = this.sAccumCnt;
		}
		return ret;
	}
	/**
	 * 設定ACCUM_VAL
	 * 
	 * @param sAccumVal
	 *            ACCUM_VAL
	 */
	public void setAccumVal(Number sAccumVal) {
		this.sAccumVal = sAccumVal;
	}

	/**
	 * 取得ACCUM_VAL
	 * 
	 * @return ACCUM_VAL
	 */
	public Number getAccumVal() {
		return this.sAccumVal;
	}

	/**
	 * 取得ACCUM_VAL 預設值
	 * 
	 * @return ACCUM_VAL
	 */
	public Number getAccumValDefault() {
		Number ret = null;
		if (this.sAccumVal == null) {
			ret = new BigDecimal(0.0D);
		} else {
			ret = this.sAccumVal;
		}
		return ret;
	}
	/**
	 * 設定AWARD_CNT
	 * 
	 * @param sAwardCnt
	 *            AWARD_CNT
	 */
	public void setAwardCnt(Number sAwardCnt) {
		this.sAwardCnt = sAwardCnt;
	}

	/**
	 * 取得AWARD_CNT
	 * 
	 * @return AWARD_CNT
	 */
	public Number getAwardCnt() {
		return this.sAwardCnt;
	}

	/**
	 * 取得AWARD_CNT 預設值
	 * 
	 * @return AWARD_CNT
	 */
	public Number getAwardCntDefault() {
		Number ret = null;
		if (this.sAwardCnt == null) {
			ret = new BigDecimal(0.0D);
		} else {
			ret = this.sAwardCnt;
		}
		return ret;
	}
	/**
	 * 設定USED_ACCUM_VAL
	 * 
	 * @param sUsedAccumVal
	 *            USED_ACCUM_VAL
	 */
	public void setUsedAccumVal(Number sUsedAccumVal) {
		this.sUsedAccumVal = sUsedAccumVal;
	}

	/**
	 * 取得USED_ACCUM_VAL
	 * 
	 * @return USED_ACCUM_VAL
	 */
	public Number getUsedAccumVal() {
		return this.sUsedAccumVal;
	}

	/**
	 * 取得USED_ACCUM_VAL 預設值
	 * 
	 * @return USED_ACCUM_VAL
	 */
	public Number getUsedAccumValDefault() {
		Number ret = null;
		if (this.sUsedAccumVal == null) {
			ret = new BigDecimal(0.0D);
		} else {
			ret = this.sUsedAccumVal;
		}
		return ret;
	}
	/**
	 * 設定STATUS<br>
	 * <br>
	 * default:'1'<br>
	 * 
	 * @param sStatus
	 *            STATUS
	 */
	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}

	/**
	 * 取得STATUS
	 * 
	 * @return STATUS
	 */
	public String getStatus() {
		return this.sStatus;
	}

	/**
	 * 取得STATUS 預設值
	 * 
	 * @return STATUS
	 */
	public String getStatusDefault() {
		String ret = "";
		if (this.sStatus != null && !"".equals(this.sStatus)) {
			ret = this.sStatus;
		} else {
			// An empty or null STATUS becomes '1', the column's declared default, both in
			// toInsertSQL and in the SET clause of toUpdateSQL.
			ret = "1";
		}
		return ret;
	}
	/**
	 * 設定TXN_DATE
	 * 
	 * @param sTxnDate
	 *            TXN_DATE
	 */
	public void setTxnDate(String sTxnDate) {
		this.sTxnDate = sTxnDate;
	}

	/**
	 * 取得TXN_DATE
	 * 
	 * @return TXN_DATE
	 */
	public String getTxnDate() {
		return this.sTxnDate;
	}

	/**
	 * 取得TXN_DATE 預設值
	 * 
	 * @return TXN_DATE
	 */
	public String getTxnDateDefault() {
		String ret = "";
		if (this.sTxnDate != null && !"".equals(this.sTxnDate)) {
			ret = this.sTxnDate;
		} else {
			ret = this.sTxnDate;
		}
		return ret;
	}
	/**
	 * 設定TXN_TIME
	 * 
	 * @param sTxnTime
	 *            TXN_TIME
	 */
	public void setTxnTime(String sTxnTime) {
		this.sTxnTime = sTxnTime;
	}

	/**
	 * 取得TXN_TIME
	 * 
	 * @return TXN_TIME
	 */
	public String getTxnTime() {
		return this.sTxnTime;
	}

	/**
	 * 取得TXN_TIME 預設值
	 * 
	 * @return TXN_TIME
	 */
	public String getTxnTimeDefault() {
		String ret = "";
		if (this.sTxnTime != null && !"".equals(this.sTxnTime)) {
			ret = this.sTxnTime;
		} else {
			ret = this.sTxnTime;
		}
		return ret;
	}

	/**
	 * 產生 XML格式的Document
	 * 
	 * @return 
	 *            XML格式的Document
	 */
	public Document toXML() {
		// Builds a fresh document on every call. It holds one child element per column, in the
		// same order as the INSERT column list, each containing that field's text.
		try {
			// The root element is named after m_sTable. The String constructor does not check the
			// root name, so asXML output can be passed back to it.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// Null string fields are written as empty text, so reading this document back through
			// initByXML yields empty strings, not nulls.
			sProgIdElement.addText(sProgId == null ? "" : sProgId);
			rootElement.add(sProgIdElement);
			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText(sSerno == null ? "" : sSerno);
			rootElement.add(sSernoElement);
			Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
			sRuleIdElement.addText(sRuleId == null ? "" : sRuleId);
			rootElement.add(sRuleIdElement);
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
			rootElement.add(sCardNoElement);
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);
			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);
			Element sProgForWhoElement = DocumentHelper.createElement("PROG_FOR_WHO");
			sProgForWhoElement.addText(sProgForWho == null ? "" : sProgForWho);
			rootElement.add(sProgForWhoElement);
			Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText(sTermId == null ? "" : sTermId);
			rootElement.add(sTermIdElement);
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(sMerchId == null ? "" : sMerchId);
			rootElement.add(sMerchIdElement);
			Element sProgForWhoIdElement = DocumentHelper.createElement("PROG_FOR_WHO_ID");
			sProgForWhoIdElement.addText(sProgForWhoId == null ? "" : sProgForWhoId);
			rootElement.add(sProgForWhoIdElement);
			Element sAccumCntElement = DocumentHelper.createElement("ACCUM_CNT");
			// Numeric fields are written through NumberUtil.toString, and initByXML reads them
			// back with NumberUtil.parseNumber.
			sAccumCntElement.addText(NumberUtil.toString(sAccumCnt));
			rootElement.add(sAccumCntElement);
			Element sAccumValElement = DocumentHelper.createElement("ACCUM_VAL");
			sAccumValElement.addText(NumberUtil.toString(sAccumVal));
			rootElement.add(sAccumValElement);
			Element sAwardCntElement = DocumentHelper.createElement("AWARD_CNT");
			sAwardCntElement.addText(NumberUtil.toString(sAwardCnt));
			rootElement.add(sAwardCntElement);
			Element sUsedAccumValElement = DocumentHelper.createElement("USED_ACCUM_VAL");
			sUsedAccumValElement.addText(NumberUtil.toString(sUsedAccumVal));
			rootElement.add(sUsedAccumValElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(sStatus == null ? "" : sStatus);
			rootElement.add(sStatusElement);
			Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText(sTxnDate == null ? "" : sTxnDate);
			rootElement.add(sTxnDateElement);
			Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText(sTxnTime == null ? "" : sTxnTime);
			rootElement.add(sTxnTimeElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			// Any failure while building is printed and turned into a null return; asXML depends
			// on that null.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 產生 XML格式的字串
	 * 
	 * @return 
	 *            XML格式的字串
	 */
	public String asXML() {
		try {
			Document document = toXML();
			// If toXML returned null, this call throws NullPointerException, which the catch below
			// turns into a null result. Callers therefore get null rather than an exception in
			// both failure cases.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 比較兩個物件，比較值都一致才是真。
	 * 
	 * @param o 
	 *            任意物件
	 * @return 
	 *            比較結果
	 */
	@Override
	public boolean equals(Object o) {

		// The same instance returns true before any field is compared.
		if (this == o) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false without a cast.
		if (!(o instanceof TbAwardAccpgInfo)) {
			return false;
		}
		// Fields are compared through String.valueOf, so two null fields are equal and numbers
		// compare by their printed text. For example, an Integer 5 equals a Long 5, but a
		// BigDecimal 0 does not equal a BigDecimal 0.00. rowid is not compared.
		TbAwardAccpgInfo tbAwardAccpgInfo = (TbAwardAccpgInfo) o;
		// PROG_ID
		if (!String.valueOf(this.sProgId).equals(String.valueOf(tbAwardAccpgInfo.sProgId))) {
			return false;
		}
		// SERNO
		if (!String.valueOf(this.sSerno).equals(String.valueOf(tbAwardAccpgInfo.sSerno))) {
			return false;
		}
		// RULE_ID
		if (!String.valueOf(this.sRuleId).equals(String.valueOf(tbAwardAccpgInfo.sRuleId))) {
			return false;
		}
		// CARD_NO
		if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbAwardAccpgInfo.sCardNo))) {
			return false;
		}
		// EXPIRY_DATE
		if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbAwardAccpgInfo.sExpiryDate))) {
			return false;
		}
		// LMS_INVOICE_NO
		if (!String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(tbAwardAccpgInfo.sLmsInvoiceNo))) {
			return false;
		}
		// PROG_FOR_WHO
		if (!String.valueOf(this.sProgForWho).equals(String.valueOf(tbAwardAccpgInfo.sProgForWho))) {
			return false;
		}
		// TERM_ID
		if (!String.valueOf(this.sTermId).equals(String.valueOf(tbAwardAccpgInfo.sTermId))) {
			return false;
		}
		// MERCH_ID
		if (!String.valueOf(this.sMerchId).equals(String.valueOf(tbAwardAccpgInfo.sMerchId))) {
			return false;
		}
		// PROG_FOR_WHO_ID
		if (!String.valueOf(this.sProgForWhoId).equals(String.valueOf(tbAwardAccpgInfo.sProgForWhoId))) {
			return false;
		}
		// ACCUM_CNT
		if (!String.valueOf(this.sAccumCnt).equals(String.valueOf(tbAwardAccpgInfo.sAccumCnt))) {
			return false;
		}
		// ACCUM_VAL
		if (!String.valueOf(this.sAccumVal).equals(String.valueOf(tbAwardAccpgInfo.sAccumVal))) {
			return false;
		}
		// AWARD_CNT
		if (!String.valueOf(this.sAwardCnt).equals(String.valueOf(tbAwardAccpgInfo.sAwardCnt))) {
			return false;
		}
		// USED_ACCUM_VAL
		if (!String.valueOf(this.sUsedAccumVal).equals(String.valueOf(tbAwardAccpgInfo.sUsedAccumVal))) {
			return false;
		}
		// STATUS
		if (!String.valueOf(this.sStatus).equals(String.valueOf(tbAwardAccpgInfo.sStatus))) {
			return false;
		}
		// TXN_DATE
		if (!String.valueOf(this.sTxnDate).equals(String.valueOf(tbAwardAccpgInfo.sTxnDate))) {
			return false;
		}
		// TXN_TIME
		if (!String.valueOf(this.sTxnTime).equals(String.valueOf(tbAwardAccpgInfo.sTxnTime))) {
			return false;
		}
		// Reached only when all seventeen column fields matched as text.
		return true;
	}

	/**
	 * 取得物件雜湊值
	 * 
	 * @return 
	 *            物件雜湊值
	 */
	@Override
	public int hashCode() {
		// Combines the seventeen column fields in the same order as equals, using multiplier 29
		// and 0 for a null field. Numbers are hashed through their toString text, so Number
		// objects that equals treats as equal, such as Integer 5 and Long 5, give the same hash.
		int result;
		// PROG_ID
		result = (sProgId != null ? sProgId.hashCode() : 0);
		// SERNO
		result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
		// RULE_ID
		result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
		// CARD_NO
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		// EXPIRY_DATE
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		// LMS_INVOICE_NO
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		// PROG_FOR_WHO
		result = 29 * result + (sProgForWho != null ? sProgForWho.hashCode() : 0);
		// TERM_ID
		result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
		// MERCH_ID
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
		// PROG_FOR_WHO_ID
		result = 29 * result + (sProgForWhoId != null ? sProgForWhoId.hashCode() : 0);
		// ACCUM_CNT
		result = 29 * result + (sAccumCnt != null ? sAccumCnt.toString().hashCode() : 0);
		// ACCUM_VAL
		result = 29 * result + (sAccumVal != null ? sAccumVal.toString().hashCode() : 0);
		// AWARD_CNT
		result = 29 * result + (sAwardCnt != null ? sAwardCnt.toString().hashCode() : 0);
		// USED_ACCUM_VAL
		result = 29 * result + (sUsedAccumVal != null ? sUsedAccumVal.toString().hashCode() : 0);
		// STATUS
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		// TXN_DATE
		result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
		// TXN_TIME
		result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
		// Overflow in the repeated 29 * result steps wraps around silently, so the result can be
		// negative.
		return result;
	}

	/**
	 * 產生字串
	 * 
	 * @return 
	 *            字串
	 */
	@Override
	public String toString() {
		// Lists all seventeen column fields by their Java field names, printing a null field as
		// null. rowid and the table name are left out.
		StringBuffer result = new StringBuffer("[TbAwardAccpgInfo ");
		result.append(" sProgId:" + sProgId + " sSerno:" + sSerno + " sRuleId:" + sRuleId + " sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate + " sLmsInvoiceNo:" + sLmsInvoiceNo + " sProgForWho:" + sProgForWho + " sTermId:" + sTermId + " sMerchId:" + sMerchId + " sProgForWhoId:"
				+ sProgForWhoId + " sAccumCnt:" + sAccumCnt + " sAccumVal:" + sAccumVal + " sAwardCnt:" + sAwardCnt + " sUsedAccumVal:" + sUsedAccumVal + " sStatus:" + sStatus + " sTxnDate:" + sTxnDate + " sTxnTime:" + sTxnTime);
		result.append("]");
		return result.toString();
	}

	/**
	 * 覆蓋clone()的語意，改為複製內部變數
	 * 
	 * @return 
	 *            clone的物件
	 */
	@Override
	public Object clone() {
		// Builds the copy through the no-argument constructor and setters without calling
		// super.clone, so no CloneNotSupportedException can arise even though the class does not
		// implement Cloneable. The String and Number objects are shared by reference. rowid is not
		// copied, so the copy's toUpdateSQL matches by the key columns.
		TbAwardAccpgInfo cloneInfo = new TbAwardAccpgInfo();
		// PROG_ID
		cloneInfo.setProgId(this.sProgId);
		// SERNO
		cloneInfo.setSerno(this.sSerno);
		// RULE_ID
		cloneInfo.setRuleId(this.sRuleId);
		// CARD_NO
		cloneInfo.setCardNo(this.sCardNo);
		// EXPIRY_DATE
		cloneInfo.setExpiryDate(this.sExpiryDate);
		// LMS_INVOICE_NO
		cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
		// PROG_FOR_WHO
		cloneInfo.setProgForWho(this.sProgForWho);
		// TERM_ID
		cloneInfo.setTermId(this.sTermId);
		// MERCH_ID
		cloneInfo.setMerchId(this.sMerchId);
		// PROG_FOR_WHO_ID
		cloneInfo.setProgForWhoId(this.sProgForWhoId);
		// ACCUM_CNT
		cloneInfo.setAccumCnt(this.sAccumCnt);
		// ACCUM_VAL
		cloneInfo.setAccumVal(this.sAccumVal);
		// AWARD_CNT
		cloneInfo.setAwardCnt(this.sAwardCnt);
		// USED_ACCUM_VAL
		cloneInfo.setUsedAccumVal(this.sUsedAccumVal);
		// STATUS
		cloneInfo.setStatus(this.sStatus);
		// TXN_DATE
		cloneInfo.setTxnDate(this.sTxnDate);
		// TXN_TIME
		cloneInfo.setTxnTime(this.sTxnTime);
		return cloneInfo;
	}

	/**
	 * 產生INSERT SQL
	 * 
	 * @return 
	 *            INSERT SQL
	 */
	public String toInsertSQL() {
		// Builds one INSERT covering all seventeen columns with values from the *Default getters.
		// For example, an object fresh from the no-argument constructor inserts SERNO '00000000',
		// STATUS '1' and zero for each numeric column, while the other string columns go in as
		// their empty fields. The column list and the VALUES list must stay in the same order, so
		// a new column has to be appended to both.
		StringBuffer sql = new StringBuffer();
		// m_sTable is concatenated as is; it supplies the table name here and the root element
		// name in toXML.
		sql.append("INSERT INTO " + m_sTable + "(");
		// PROG_ID comes first with no leading comma, and every later column starts with ", ",
		// which keeps the list well formed if a column is removed from the middle.
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", RULE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", PROG_FOR_WHO");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", ACCUM_CNT");
		sql.append(", ACCUM_VAL");
		sql.append(", AWARD_CNT");
		sql.append(", USED_ACCUM_VAL");
		sql.append(", STATUS");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(") VALUES (");
		// String columns are rendered by StringUtil.toSqlValueWithSQuote and numeric ones by
		// NumberUtil.toSqlValue, and the results are embedded directly in the statement text.
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProgForWhoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProgForWhoIdDefault()));
		sql.append(", ");
		// getAccumCntDefault never returns null, so NumberUtil.toSqlValue always receives a number
		// here. The same holds for the next three numeric columns.
		sql.append(NumberUtil.toSqlValue(getAccumCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getAccumValDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getAwardCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getUsedAccumValDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * 產生UPDATE SQL
	 * 
	 * @return 
	 *            UPDATE SQL
	 */
	public String toUpdateSQL() {
		// Builds an UPDATE whose SET clause lists only the eleven non-key columns, so this
		// statement never changes a key column. SET values come from the *Default getters, so null
		// numbers are written as zero and an empty STATUS as '1'.
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");
		// The first SET column has no leading comma, and each later one starts with ", "; the
		// order here does not have to match toInsertSQL.
		sql.append("PROG_FOR_WHO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProgForWhoDefault()));
		sql.append(", TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", PROG_FOR_WHO_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProgForWhoIdDefault()));
		sql.append(", ACCUM_CNT = ");
		sql.append(NumberUtil.toSqlValue(getAccumCntDefault()));
		sql.append(", ACCUM_VAL = ");
		sql.append(NumberUtil.toSqlValue(getAccumValDefault()));
		sql.append(", AWARD_CNT = ");
		sql.append(NumberUtil.toSqlValue(getAwardCntDefault()));
		sql.append(", USED_ACCUM_VAL = ");
		sql.append(NumberUtil.toSqlValue(getUsedAccumValDefault()));
		sql.append(", STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		// When StringUtil.isEmpty reports a rowid, the row is found by ROWID alone. The key fields
		// are then ignored, even if they were changed after the rowid was set.
		if (!StringUtil.isEmpty(rowid)) {
			// The rowid is passed through the same quoting helper as the column values.
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			// Without a rowid, all six key columns form the WHERE clause through the plain
			// getters, not the *Default ones. Each key value is therefore matched exactly as the
			// field holds it, with no '00000000' put in place of a blank SERNO.
			sql.append(" WHERE PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
			sql.append(" AND SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getSerno()));
			sql.append(" AND RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getRuleId()));
			sql.append(" AND CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			sql.append(" AND EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
			sql.append(" AND LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
		}
		// Returns the statement text only; nothing is executed or sent to a database here.
		return sql.toString();
	}

}
