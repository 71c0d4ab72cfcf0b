/*
 * Holds one row of the TB_AWARD_PBNLD_BATCH table as 48 column fields plus a rowid, and converts
 * that row among Java values, dom4j XML and SQL statement text. An instance is filled by the
 * field-by-field constructor, by the setters, or by parsing XML whose child tags carry the column
 * names; toXML and asXML write the same tags back under a root named after the table. toInsertSQL
 * and toUpdateSQL read every column through the getXxxDefault methods, which is the only place the
 * few fallback values for unset fields are applied. equals and hashCode cover the 48 column fields
 * and leave rowid out, while toUpdateSQL keys on rowid when it is set and on PROG_ID otherwise.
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
 * All instance fields, including m_sTable and rowid, are part of the serialized form because none
 * is marked transient. The class does not implement Cloneable; the clone method below builds its
 * copy by hand instead of going through Object.clone.
 */
public class TbAwardPbnldBatchInfo implements Serializable {
	/**
	 * Serves twice: as the root element name in toXML and as the table name in the INSERT and
	 * UPDATE text. initByXML never checks the root name, so a document with any root element is
	 * accepted as long as the expected child tags are present.
	 */
	private String m_sTable = "TB_AWARD_PBNLD_BATCH";
	/**
	 * No constructor, initByXML, toXML, toInsertSQL or clone reads or writes this field, so a copy
	 * or an XML round trip comes back with an empty rowid. When non-empty it decides which row
	 * toUpdateSQL targets.
	 */
	private String rowid = "";

	/**
	 * The only input to toPK and the fallback key of toUpdateSQL. PROG_ID never appears in the
	 * UPDATE's SET list, so changing this field and then updating by rowid leaves the stored
	 * PROG_ID as it was.
	 */
	private String sProgId = "";

	/**
	 * Heads the SET list of toUpdateSQL, because PROG_ID is left out of that list and used only as
	 * a key.
	 */
	private String sRuleId = "";

	private String sSerno = "";

	private String sCardProduct = "";

	//*	卡號
	private String sCardNo = "";

	//*	卡片有效年月
	private String sExpiryDate = "";

	private String sLmsInvoiceNo = "";

	//* 獎項
	private String sBonusId = "";

	//*	獎項有效日期(起)
	private String sBonusSdate = "";

	//*	獎項有效日期(迄)
	private String sBonusEdate = "";

	/**
	 * One of the four Number fields. They start as null rather than "", are read from XML through
	 * NumberUtil.parseNumber, and are written to SQL through NumberUtil.toSqlValue instead of the
	 * text-quoting helper.
	 */
	private Number sBonusQty = null;

	private String sProgForWhoId = "";

	private String sTxnSrc = "";

	private String sTermId = "";

	//*	商家代號
	private String sMerchId = "";

	/**
	 * Null means unset. getTxnAmtDefault turns null into a BigDecimal zero for the SQL builders,
	 * while toXML, equals and hashCode still see the null itself.
	 */
	private Number sTxnAmt = null;

	//	幣別
	private String sCurrencyCode = "";

	//	信用卡授權金額
	private Number sCreditAuthAmt = null;

	//	信用卡授權碼
	private String sCreditAuthCode = "";

	//	交易日期
	private String sTxnDate = "";

	//	交易時間
	private String sTxnTime = "";

	private String sPCode = "";

	private String sTxnCode = "";

	private String sValidSdate = "";

	private String sValidEdate = "";

	/**
	 * Stored exactly as given. Only getValidStimeDefault substitutes its fallback text, so toXML
	 * can write an empty VALID_STIME tag for an object whose SQL carries a non-empty value.
	 */
	private String sValidStime = "";

	/**
	 * Same split as the start time: the raw value goes to XML, equals and hashCode, and the
	 * fallback exists only in the SQL text.
	 */
	private String sValidEtime = "";

	private String sProcDate = "";

	private String sProcTime = "";

	/**
	 * Any text is accepted here; this class defines no status values and checks none.
	 */
	private String sStatus = "";

	private String sAwardDesc = "";

	private String sDwMerchId = "";

	private String sDwTermId = "";

	private String sDwBatchNo = "";

	private String sDwTxnDate = "";

	private String sDwTxnTime = "";

	private String sDwLmsInvoiceNo = "";

	private String sSign = "";

	private String sPbnldSumDate = "";

	/**
	 * An empty value here is replaced only in SQL, through getPbnldSumRcodeDefault; toXML writes
	 * the raw text.
	 */
	private String sPbnldSumRcode = "";

	//*	產品代碼
	private String sProductCode = "";

	/**
	 * Unlike the other three Number fields, its Default getter has no zero fallback, so a null
	 * quantity stays null all the way into the SQL builders.
	 */
	private Number sProductQty = null;

	/**
	 * Nothing in this class fills the update user, date or time automatically; callers must set
	 * them before building SQL if the columns need values.
	 */
	private String sUptUserid = "";

	//*	異動日期
	private String sUptDate = "";

	//*	異動時間
	private String sUptTime = "";

	/**
	 * Like the update fields, the approval user, date and time are plain stored text with no
	 * automatic value.
	 */
	private String sAprvUserid = "";

	//*	覆核日期
	private String sAprvDate = "";

	//*	覆核時間
	private String sAprvTime = "";

	//建構子
	public TbAwardPbnldBatchInfo() {

	}

	/**
	 * Assigns the 48 column fields in the same order as toInsertSQL's column list. Arguments are
	 * stored as passed, null included, and rowid stays empty. Many parameters share the type
	 * String, so two swapped arguments still compile, and callers must keep to the column order.
	 */
	public TbAwardPbnldBatchInfo(String sProgId, String sRuleId, String sSerno, String sCardProduct, String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sBonusId, String sBonusSdate, String sBonusEdate, Number sBonusQty, String sProgForWhoId, String sTxnSrc, String sTermId, String sMerchId, Number sTxnAmt, String sCurrencyCode, Number sCreditAuthAmt, String sCreditAuthCode, String sTxnDate, String sTxnTime, String sPCode, String sTxnCode, String sValidSdate, String sValidEdate, String sValidStime, String sValidEtime, String sProcDate, String sProcTime, String sStatus, String sAwardDesc, String sDwMerchId, String sDwTermId, String sDwBatchNo, String sDwTxnDate, String sDwTxnTime, String sDwLmsInvoiceNo, String sSign, String sPbnldSumDate, String sPbnldSumRcode, String sProductCode, Number sProductQty, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime) {
		this.sProgId = sProgId;
		this.sRuleId = sRuleId;
		this.sSerno = sSerno;
		this.sCardProduct = sCardProduct;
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
		this.sTxnAmt = sTxnAmt;
		this.sCurrencyCode = sCurrencyCode;
		this.sCreditAuthAmt = sCreditAuthAmt;
		this.sCreditAuthCode = sCreditAuthCode;
		this.sTxnDate = sTxnDate;
		this.sTxnTime = sTxnTime;
		this.sPCode = sPCode;
		this.sTxnCode = sTxnCode;
		this.sValidSdate = sValidSdate;
		this.sValidEdate = sValidEdate;
		this.sValidStime = sValidStime;
		this.sValidEtime = sValidEtime;
		this.sProcDate = sProcDate;
		this.sProcTime = sProcTime;
		this.sStatus = sStatus;
		this.sAwardDesc = sAwardDesc;
		this.sDwMerchId = sDwMerchId;
		this.sDwTermId = sDwTermId;
		this.sDwBatchNo = sDwBatchNo;
		this.sDwTxnDate = sDwTxnDate;
		this.sDwTxnTime = sDwTxnTime;
		this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
		this.sSign = sSign;
		this.sPbnldSumDate = sPbnldSumDate;
		this.sPbnldSumRcode = sPbnldSumRcode;
		this.sProductCode = sProductCode;
		this.sProductQty = sProductQty;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	//接收Document物件
	public TbAwardPbnldBatchInfo(Document XML) {
		// All field values come from initByXML. Nothing here catches exceptions, so a null
		// Document or a missing child tag makes the constructor throw.
		initByXML(XML);
	}

	public TbAwardPbnldBatchInfo(String XML) {
		// Only a parse error is caught. It is printed, and the object keeps its initial state of
		// empty strings and null numbers, so a failed parse shows up only in the field values.
		// Exceptions raised inside initByXML, such as from a missing tag, still leave the
		// constructor.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads each column from the root's direct child with the same tag name toXML writes, so text
	 * from asXML can be passed back to the String constructor to restore every column except
	 * rowid. dom4j's element returns null for a missing tag, and the getText call on it then
	 * throws NullPointerException; fields read before that point keep their new values. Unknown
	 * extra tags are ignored, and for a repeated tag element returns the first one.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		// dom4j's getText returns the element's text content, so an empty tag yields "" rather
		// than null. A null string written by toXML therefore comes back as "".
		sProgId = rootElement.element("PROG_ID").getText();
		sRuleId = rootElement.element("RULE_ID").getText();
		sSerno = rootElement.element("SERNO").getText();
		sCardProduct = rootElement.element("CARD_PRODUCT").getText();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
		// Number columns go through NumberUtil.parseNumber. How empty or non-numeric text is
		// treated is decided by that helper, and its result is stored without further checks.
		sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
		sProgForWhoId = rootElement.element("PROG_FOR_WHO_ID").getText();
		sTxnSrc = rootElement.element("TXN_SRC").getText();
		sTermId = rootElement.element("TERM_ID").getText();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
		sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
		sCreditAuthAmt = NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
		sCreditAuthCode = rootElement.element("CREDIT_AUTH_CODE").getText();
		sTxnDate = rootElement.element("TXN_DATE").getText();
		sTxnTime = rootElement.element("TXN_TIME").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sTxnCode = rootElement.element("TXN_CODE").getText();
		sValidSdate = rootElement.element("VALID_SDATE").getText();
		sValidEdate = rootElement.element("VALID_EDATE").getText();
		sValidStime = rootElement.element("VALID_STIME").getText();
		sValidEtime = rootElement.element("VALID_ETIME").getText();
		sProcDate = rootElement.element("PROC_DATE").getText();
		sProcTime = rootElement.element("PROC_TIME").getText();
		sStatus = rootElement.element("STATUS").getText();
		sAwardDesc = rootElement.element("AWARD_DESC").getText();
		sDwMerchId = rootElement.element("DW_MERCH_ID").getText();
		sDwTermId = rootElement.element("DW_TERM_ID").getText();
		sDwBatchNo = rootElement.element("DW_BATCH_NO").getText();
		sDwTxnDate = rootElement.element("DW_TXN_DATE").getText();
		sDwTxnTime = rootElement.element("DW_TXN_TIME").getText();
		sDwLmsInvoiceNo = rootElement.element("DW_LMS_INVOICE_NO").getText();
		sSign = rootElement.element("SIGN").getText();
		sPbnldSumDate = rootElement.element("PBNLD_SUM_DATE").getText();
		sPbnldSumRcode = rootElement.element("PBNLD_SUM_RCODE").getText();
		sProductCode = rootElement.element("PRODUCT_CODE").getText();
		sProductQty = NumberUtil.parseNumber(rootElement.element("PRODUCT_QTY").getText());
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}

	//取得該筆資料之PK(Primaly Key)
	public String toPK() {
		// The key is sProgId alone, the same column toUpdateSQL falls back to. For example,
		// sProgId "P1" gives "P1". The toString call means a null sProgId throws
		// NullPointerException instead of producing the text "null".
		StringBuffer pk = new StringBuffer();
		pk.append(sProgId.toString());
		return pk.toString();
	}


	//將所有欄位清空
	public void toEmpty() {
		// Strings are reset to "" and the four Number fields to null, the same state a new object
		// starts with. rowid is reset too.
		sProgId = "";
		sRuleId = "";
		sSerno = "";
		sCardProduct = "";
		sCardNo = "";
		sExpiryDate = "";
		sLmsInvoiceNo = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
		sBonusQty = null;
		sProgForWhoId = "";
		sTxnSrc = "";
		sTermId = "";
		sMerchId = "";
		sTxnAmt = null;
		sCurrencyCode = "";
		sCreditAuthAmt = null;
		sCreditAuthCode = "";
		sTxnDate = "";
		sTxnTime = "";
		sPCode = "";
		sTxnCode = "";
		sValidSdate = "";
		sValidEdate = "";
		sValidStime = "";
		sValidEtime = "";
		sProcDate = "";
		sProcTime = "";
		sStatus = "";
		sAwardDesc = "";
		sDwMerchId = "";
		sDwTermId = "";
		sDwBatchNo = "";
		sDwTxnDate = "";
		sDwTxnTime = "";
		sDwLmsInvoiceNo = "";
		sSign = "";
		sPbnldSumDate = "";
		sPbnldSumRcode = "";
		sProductCode = "";
		sProductQty = null;
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
	}

	/**
	 * Give this the row identifier the row was read with so that toUpdateSQL keys on it. A value
	 * for which StringUtil.isEmpty is true makes toUpdateSQL fall back to PROG_ID.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	public String getRowid() {
		return rowid;
	}
	/**
	 * Returns rowid unchanged; unlike some of the column getters, no fallback is substituted.
	 */
	public String getRowidDefault() {
		return rowid;
	}

	/**
	 * Changes the key used by toPK and by the PROG_ID branch of toUpdateSQL, but not the value any
	 * update by rowid writes.
	 */
	public void setProgId(String sProgId) {
		this.sProgId = sProgId;
	}
	public String getProgId() {
		return this.sProgId;
	}

	/**
	 * Returns sProgId as stored, null and empty included, so the INSERT receives whatever
	 * StringUtil.toSqlValueWithSQuote makes of it.
	 */
	public String getProgIdDefault() {
		String ret = "";
		if (sProgId == null || "".equals(sProgId)) {
			ret = sProgId;
		} else {
			ret = sProgId;
		}
		return ret;
	}

	public void setRuleId(String sRuleId) {
		this.sRuleId = sRuleId;
	}
	public String getRuleId() {
		return this.sRuleId;
	}

	/**
	 * Supplies RULE_ID to both SQL builders; an empty or null rule id passes through unchanged.
	 */
	public String getRuleIdDefault() {
		String ret = "";
		if (sRuleId == null || "".equals(sRuleId)) {
			ret = sRuleId;
		} else {
			ret = sRuleId;
		}
		return ret;
	}

	public void setSerno(String sSerno) {
		this.sSerno = sSerno;
	}
	public String getSerno() {
		return this.sSerno;
	}

	/**
	 * No substitute value applies here: the result is sSerno itself, even when it is null.
	 */
	public String getSernoDefault() {
		String ret = "";
		if (sSerno == null || "".equals(sSerno)) {
			ret = sSerno;
		} else {
			ret = sSerno;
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
	 * Returns the stored card product; both SQL builders quote whatever comes back.
	 */
	public String getCardProductDefault() {
		String ret = "";
		if (sCardProduct == null || "".equals(sCardProduct)) {
			ret = sCardProduct;
		} else {
			ret = sCardProduct;
		}
		return ret;
	}

	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}
	public String getCardNo() {
		return this.sCardNo;
	}

	/**
	 * Passes sCardNo through as stored, so an empty card number goes to
	 * StringUtil.toSqlValueWithSQuote as it is.
	 */
	public String getCardNoDefault() {
		String ret = "";
		if (sCardNo == null || "".equals(sCardNo)) {
			ret = sCardNo;
		} else {
			ret = sCardNo;
		}
		return ret;
	}

	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}
	public String getExpiryDate() {
		return this.sExpiryDate;
	}

	/**
	 * Returns sExpiryDate unchanged; no format check is made here or in the setter.
	 */
	public String getExpiryDateDefault() {
		String ret = "";
		if (sExpiryDate == null || "".equals(sExpiryDate)) {
			ret = sExpiryDate;
		} else {
			ret = sExpiryDate;
		}
		return ret;
	}

	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}
	public String getLmsInvoiceNo() {
		return this.sLmsInvoiceNo;
	}

	/**
	 * The stored invoice number comes back unchanged, null included.
	 */
	public String getLmsInvoiceNoDefault() {
		String ret = "";
		if (sLmsInvoiceNo == null || "".equals(sLmsInvoiceNo)) {
			ret = sLmsInvoiceNo;
		} else {
			ret = sLmsInvoiceNo;
		}
		return ret;
	}

	public void setBonusId(String sBonusId) {
		this.sBonusId = sBonusId;
	}
	public String getBonusId() {
		return this.sBonusId;
	}

	/**
	 * Returns sBonusId as set; the same value feeds BONUS_ID in both INSERT and UPDATE.
	 */
	public String getBonusIdDefault() {
		String ret = "";
		if (sBonusId == null || "".equals(sBonusId)) {
			ret = sBonusId;
		} else {
			ret = sBonusId;
		}
		return ret;
	}

	public void setBonusSdate(String sBonusSdate) {
		this.sBonusSdate = sBonusSdate;
	}
	public String getBonusSdate() {
		return this.sBonusSdate;
	}

	/**
	 * Returns the start date text unchanged; nothing in the class compares it with sBonusEdate.
	 */
	public String getBonusSdateDefault() {
		String ret = "";
		if (sBonusSdate == null || "".equals(sBonusSdate)) {
			ret = sBonusSdate;
		} else {
			ret = sBonusSdate;
		}
		return ret;
	}

	public void setBonusEdate(String sBonusEdate) {
		this.sBonusEdate = sBonusEdate;
	}
	public String getBonusEdate() {
		return this.sBonusEdate;
	}

	/**
	 * Returns the end date text unchanged; its order against sBonusSdate is not enforced anywhere
	 * here.
	 */
	public String getBonusEdateDefault() {
		String ret = "";
		if (sBonusEdate == null || "".equals(sBonusEdate)) {
			ret = sBonusEdate;
		} else {
			ret = sBonusEdate;
		}
		return ret;
	}

	/**
	 * Accepts any Number subclass. equals and hashCode later compare it by its toString text, so
	 * the subclass chosen affects equality: Integer 1 and BigDecimal "1.0" print differently and
	 * make two objects unequal.
	 */
	public void setBonusQty(Number sBonusQty) {
		this.sBonusQty = sBonusQty;
	}
	public Number getBonusQty() {
		return this.sBonusQty;
	}

	/**
	 * Replaces null with new BigDecimal(0.0), whose value is 0 with scale 0, so the SQL builders
	 * get a zero rather than a null quantity. Any stored Number, including zero or a negative
	 * value, is returned as it is.
	 */
	public Number getBonusQtyDefault() {
		Number ret = null;
		if (sBonusQty == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sBonusQty;
		}
		return ret;
	}

	public void setProgForWhoId(String sProgForWhoId) {
		this.sProgForWhoId = sProgForWhoId;
	}
	public String getProgForWhoId() {
		return this.sProgForWhoId;
	}

	/**
	 * Returns the stored value without a fallback.
	 */
	public String getProgForWhoIdDefault() {
		String ret = "";
		if (sProgForWhoId == null || "".equals(sProgForWhoId)) {
			ret = sProgForWhoId;
		} else {
			ret = sProgForWhoId;
		}
		return ret;
	}

	public void setTxnSrc(String sTxnSrc) {
		this.sTxnSrc = sTxnSrc;
	}
	public String getTxnSrc() {
		return this.sTxnSrc;
	}

	/**
	 * Returns sTxnSrc unchanged; an empty value stays empty.
	 */
	public String getTxnSrcDefault() {
		String ret = "";
		if (sTxnSrc == null || "".equals(sTxnSrc)) {
			ret = sTxnSrc;
		} else {
			ret = sTxnSrc;
		}
		return ret;
	}

	public void setTermId(String sTermId) {
		this.sTermId = sTermId;
	}
	public String getTermId() {
		return this.sTermId;
	}

	/**
	 * sTermId comes back as stored; no default terminal is supplied.
	 */
	public String getTermIdDefault() {
		String ret = "";
		if (sTermId == null || "".equals(sTermId)) {
			ret = sTermId;
		} else {
			ret = sTermId;
		}
		return ret;
	}

	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}
	public String getMerchId() {
		return this.sMerchId;
	}

	/**
	 * Returns the merchant id as stored; the DW merchant id is a separate field with its own
	 * getter and column.
	 */
	public String getMerchIdDefault() {
		String ret = "";
		if (sMerchId == null || "".equals(sMerchId)) {
			ret = sMerchId;
		} else {
			ret = sMerchId;
		}
		return ret;
	}

	/**
	 * Stores the reference as given. Null is allowed and is later read as zero by
	 * getTxnAmtDefault.
	 */
	public void setTxnAmt(Number sTxnAmt) {
		this.sTxnAmt = sTxnAmt;
	}
	public Number getTxnAmt() {
		return this.sTxnAmt;
	}

	/**
	 * Null becomes a BigDecimal zero, the same fallback as the bonus quantity. An unset amount
	 * therefore reaches NumberUtil.toSqlValue as 0, and in the SQL it can no longer be told apart
	 * from a stored 0.
	 */
	public Number getTxnAmtDefault() {
		Number ret = null;
		if (sTxnAmt == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sTxnAmt;
		}
		return ret;
	}

	/**
	 * Storing "" here still yields the fallback code in SQL, but an empty CURRENCY_CODE tag from
	 * toXML.
	 */
	public void setCurrencyCode(String sCurrencyCode) {
		this.sCurrencyCode = sCurrencyCode;
	}
	public String getCurrencyCode() {
		return this.sCurrencyCode;
	}

	/**
	 * The one text getter here that replaces both null and "" with a fixed code, "901". Any other
	 * value, even one made only of spaces, is returned unchanged, and toXML, equals and hashCode
	 * still see the raw field.
	 */
	public String getCurrencyCodeDefault() {
		String ret = "";
		if (sCurrencyCode == null || "".equals(sCurrencyCode)) {
			ret = "901";
		} else {
			ret = sCurrencyCode;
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
	 * Same null-to-zero rule as the transaction amount: an unset authorised amount reaches the SQL
	 * builders as BigDecimal 0.
	 */
	public Number getCreditAuthAmtDefault() {
		Number ret = null;
		if (sCreditAuthAmt == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sCreditAuthAmt;
		}
		return ret;
	}

	public void setCreditAuthCode(String sCreditAuthCode) {
		this.sCreditAuthCode = sCreditAuthCode;
	}
	public String getCreditAuthCode() {
		return this.sCreditAuthCode;
	}

	/**
	 * Returns the authorisation code as stored.
	 */
	public String getCreditAuthCodeDefault() {
		String ret = "";
		if (sCreditAuthCode == null || "".equals(sCreditAuthCode)) {
			ret = sCreditAuthCode;
		} else {
			ret = sCreditAuthCode;
		}
		return ret;
	}

	public void setTxnDate(String sTxnDate) {
		this.sTxnDate = sTxnDate;
	}
	public String getTxnDate() {
		return this.sTxnDate;
	}

	/**
	 * Returns the transaction date text unchanged.
	 */
	public String getTxnDateDefault() {
		String ret = "";
		if (sTxnDate == null || "".equals(sTxnDate)) {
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
		return this.sTxnTime;
	}

	/**
	 * Returns sTxnTime untouched; unlike the valid-time getters it has no fallback.
	 */
	public String getTxnTimeDefault() {
		String ret = "";
		if (sTxnTime == null || "".equals(sTxnTime)) {
			ret = sTxnTime;
		} else {
			ret = sTxnTime;
		}
		return ret;
	}

	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}
	public String getPCode() {
		return this.sPCode;
	}

	/**
	 * Returns sPCode as stored.
	 */
	public String getPCodeDefault() {
		String ret = "";
		if (sPCode == null || "".equals(sPCode)) {
			ret = sPCode;
		} else {
			ret = sPCode;
		}
		return ret;
	}

	public void setTxnCode(String sTxnCode) {
		this.sTxnCode = sTxnCode;
	}
	public String getTxnCode() {
		return this.sTxnCode;
	}

	/**
	 * Returns sTxnCode as stored; no lookup or validation happens.
	 */
	public String getTxnCodeDefault() {
		String ret = "";
		if (sTxnCode == null || "".equals(sTxnCode)) {
			ret = sTxnCode;
		} else {
			ret = sTxnCode;
		}
		return ret;
	}

	public void setValidSdate(String sValidSdate) {
		this.sValidSdate = sValidSdate;
	}
	public String getValidSdate() {
		return this.sValidSdate;
	}

	/**
	 * Returns the valid start date as stored. Only the two time fields of the validity window have
	 * fallbacks.
	 */
	public String getValidSdateDefault() {
		String ret = "";
		if (sValidSdate == null || "".equals(sValidSdate)) {
			ret = sValidSdate;
		} else {
			ret = sValidSdate;
		}
		return ret;
	}

	public void setValidEdate(String sValidEdate) {
		this.sValidEdate = sValidEdate;
	}
	public String getValidEdate() {
		return this.sValidEdate;
	}

	/**
	 * Returns the valid end date as stored, with no fallback, even though the matching end time
	 * has one.
	 */
	public String getValidEdateDefault() {
		String ret = "";
		if (sValidEdate == null || "".equals(sValidEdate)) {
			ret = sValidEdate;
		} else {
			ret = sValidEdate;
		}
		return ret;
	}

	public void setValidStime(String sValidStime) {
		this.sValidStime = sValidStime;
	}
	public String getValidStime() {
		return this.sValidStime;
	}

	/**
	 * Null or "" becomes the literal "000000"; any stored value, including one with spaces, passes
	 * through. For example, after toEmpty the SQL builders get "000000" for VALID_STIME while
	 * toXML writes an empty tag.
	 */
	public String getValidStimeDefault() {
		String ret = "";
		if (sValidStime == null || "".equals(sValidStime)) {
			ret = "000000";
		} else {
			ret = sValidStime;
		}
		return ret;
	}

	public void setValidEtime(String sValidEtime) {
		this.sValidEtime = sValidEtime;
	}
	public String getValidEtime() {
		return this.sValidEtime;
	}

	/**
	 * Same rule as the start time, with "235959" as the fallback text. A field set to null gives
	 * "235959" here, while toString prints null.
	 */
	public String getValidEtimeDefault() {
		String ret = "";
		if (sValidEtime == null || "".equals(sValidEtime)) {
			ret = "235959";
		} else {
			ret = sValidEtime;
		}
		return ret;
	}

	public void setProcDate(String sProcDate) {
		this.sProcDate = sProcDate;
	}
	public String getProcDate() {
		return this.sProcDate;
	}

	/**
	 * Returns the processing date as stored.
	 */
	public String getProcDateDefault() {
		String ret = "";
		if (sProcDate == null || "".equals(sProcDate)) {
			ret = sProcDate;
		} else {
			ret = sProcDate;
		}
		return ret;
	}

	public void setProcTime(String sProcTime) {
		this.sProcTime = sProcTime;
	}
	public String getProcTime() {
		return this.sProcTime;
	}

	/**
	 * Returns the processing time as stored.
	 */
	public String getProcTimeDefault() {
		String ret = "";
		if (sProcTime == null || "".equals(sProcTime)) {
			ret = sProcTime;
		} else {
			ret = sProcTime;
		}
		return ret;
	}

	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}
	public String getStatus() {
		return this.sStatus;
	}

	/**
	 * Returns sStatus unchanged, so an empty status is written to SQL as empty.
	 */
	public String getStatusDefault() {
		String ret = "";
		if (sStatus == null || "".equals(sStatus)) {
			ret = sStatus;
		} else {
			ret = sStatus;
		}
		return ret;
	}

	public void setAwardDesc(String sAwardDesc) {
		this.sAwardDesc = sAwardDesc;
	}
	public String getAwardDesc() {
		return this.sAwardDesc;
	}

	/**
	 * Returns the award description as stored.
	 */
	public String getAwardDescDefault() {
		String ret = "";
		if (sAwardDesc == null || "".equals(sAwardDesc)) {
			ret = sAwardDesc;
		} else {
			ret = sAwardDesc;
		}
		return ret;
	}

	public void setDwMerchId(String sDwMerchId) {
		this.sDwMerchId = sDwMerchId;
	}
	public String getDwMerchId() {
		return this.sDwMerchId;
	}

	/**
	 * Returns sDwMerchId as stored; it is independent of sMerchId.
	 */
	public String getDwMerchIdDefault() {
		String ret = "";
		if (sDwMerchId == null || "".equals(sDwMerchId)) {
			ret = sDwMerchId;
		} else {
			ret = sDwMerchId;
		}
		return ret;
	}

	public void setDwTermId(String sDwTermId) {
		this.sDwTermId = sDwTermId;
	}
	public String getDwTermId() {
		return this.sDwTermId;
	}

	/**
	 * Returns sDwTermId unchanged.
	 */
	public String getDwTermIdDefault() {
		String ret = "";
		if (sDwTermId == null || "".equals(sDwTermId)) {
			ret = sDwTermId;
		} else {
			ret = sDwTermId;
		}
		return ret;
	}

	public void setDwBatchNo(String sDwBatchNo) {
		this.sDwBatchNo = sDwBatchNo;
	}
	public String getDwBatchNo() {
		return this.sDwBatchNo;
	}

	/**
	 * Returns the DW batch number unchanged.
	 */
	public String getDwBatchNoDefault() {
		String ret = "";
		if (sDwBatchNo == null || "".equals(sDwBatchNo)) {
			ret = sDwBatchNo;
		} else {
			ret = sDwBatchNo;
		}
		return ret;
	}

	public void setDwTxnDate(String sDwTxnDate) {
		this.sDwTxnDate = sDwTxnDate;
	}
	public String getDwTxnDate() {
		return this.sDwTxnDate;
	}

	/**
	 * Returns sDwTxnDate unchanged.
	 */
	public String getDwTxnDateDefault() {
		String ret = "";
		if (sDwTxnDate == null || "".equals(sDwTxnDate)) {
			ret = sDwTxnDate;
		} else {
			ret = sDwTxnDate;
		}
		return ret;
	}

	public void setDwTxnTime(String sDwTxnTime) {
		this.sDwTxnTime = sDwTxnTime;
	}
	public String getDwTxnTime() {
		return this.sDwTxnTime;
	}

	/**
	 * Returns sDwTxnTime unchanged.
	 */
	public String getDwTxnTimeDefault() {
		String ret = "";
		if (sDwTxnTime == null || "".equals(sDwTxnTime)) {
			ret = sDwTxnTime;
		} else {
			ret = sDwTxnTime;
		}
		return ret;
	}

	public void setDwLmsInvoiceNo(String sDwLmsInvoiceNo) {
		this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
	}
	public String getDwLmsInvoiceNo() {
		return this.sDwLmsInvoiceNo;
	}

	/**
	 * Returns the DW invoice number unchanged.
	 */
	public String getDwLmsInvoiceNoDefault() {
		String ret = "";
		if (sDwLmsInvoiceNo == null || "".equals(sDwLmsInvoiceNo)) {
			ret = sDwLmsInvoiceNo;
		} else {
			ret = sDwLmsInvoiceNo;
		}
		return ret;
	}

	public void setSign(String sSign) {
		this.sSign = sSign;
	}
	public String getSign() {
		return this.sSign;
	}

	/**
	 * Returns sSign exactly as stored.
	 */
	public String getSignDefault() {
		String ret = "";
		if (sSign == null || "".equals(sSign)) {
			ret = sSign;
		} else {
			ret = sSign;
		}
		return ret;
	}

	public void setPbnldSumDate(String sPbnldSumDate) {
		this.sPbnldSumDate = sPbnldSumDate;
	}
	public String getPbnldSumDate() {
		return this.sPbnldSumDate;
	}

	/**
	 * Returns sPbnldSumDate as stored, with no fallback.
	 */
	public String getPbnldSumDateDefault() {
		String ret = "";
		if (sPbnldSumDate == null || "".equals(sPbnldSumDate)) {
			ret = sPbnldSumDate;
		} else {
			ret = sPbnldSumDate;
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
	 * Empty or null becomes "0000". This affects only the SQL text, not toXML, equals or hashCode.
	 */
	public String getPbnldSumRcodeDefault() {
		String ret = "";
		if (sPbnldSumRcode == null || "".equals(sPbnldSumRcode)) {
			ret = "0000";
		} else {
			ret = sPbnldSumRcode;
		}
		return ret;
	}

	public void setProductCode(String sProductCode) {
		this.sProductCode = sProductCode;
	}
	public String getProductCode() {
		return this.sProductCode;
	}

	/**
	 * Returns sProductCode as stored.
	 */
	public String getProductCodeDefault() {
		String ret = "";
		if (sProductCode == null || "".equals(sProductCode)) {
			ret = sProductCode;
		} else {
			ret = sProductCode;
		}
		return ret;
	}

	public void setProductQty(Number sProductQty) {
		this.sProductQty = sProductQty;
	}
	public Number getProductQty() {
		return this.sProductQty;
	}

	/**
	 * Unlike the three other Number getters, a null quantity is returned as null, so
	 * NumberUtil.toSqlValue receives null for PRODUCT_QTY.
	 */
	public Number getProductQtyDefault() {
		Number ret = null;
		if (sProductQty == null) {
			ret = sProductQty;
		} else {
			ret = sProductQty;
		}
		return ret;
	}

	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}
	public String getUptUserid() {
		return this.sUptUserid;
	}

	/**
	 * Returns the update user id as stored.
	 */
	public String getUptUseridDefault() {
		String ret = "";
		if (sUptUserid == null || "".equals(sUptUserid)) {
			ret = sUptUserid;
		} else {
			ret = sUptUserid;
		}
		return ret;
	}

	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	public String getUptDate() {
		return this.sUptDate;
	}

	/**
	 * Returns the update date as stored; no current date is filled in.
	 */
	public String getUptDateDefault() {
		String ret = "";
		if (sUptDate == null || "".equals(sUptDate)) {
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
		return this.sUptTime;
	}

	/**
	 * Returns the update time as stored; no current time is filled in.
	 */
	public String getUptTimeDefault() {
		String ret = "";
		if (sUptTime == null || "".equals(sUptTime)) {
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
		return this.sAprvUserid;
	}

	/**
	 * Returns the approval user id as stored.
	 */
	public String getAprvUseridDefault() {
		String ret = "";
		if (sAprvUserid == null || "".equals(sAprvUserid)) {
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
		return this.sAprvDate;
	}

	/**
	 * Returns the approval date unchanged.
	 */
	public String getAprvDateDefault() {
		String ret = "";
		if (sAprvDate == null || "".equals(sAprvDate)) {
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
		return this.sAprvTime;
	}

	/**
	 * Returns the approval time unchanged.
	 */
	public String getAprvTimeDefault() {
		String ret = "";
		if (sAprvTime == null || "".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return ret;
	}

	//將各欄位內容置到XML(Document)裡
	public Document toXML() {
		// Builds a new detached tree on each call: a root named m_sTable and 48 children in column
		// order, each holding one field's text. Null strings are written as empty text, so a null
		// field read back through initByXML becomes "". Any exception is printed and null is
		// returned, so callers have to check for null.
		try {
			// Each element is created on its own and then attached to the root; the order of the
			// add calls fixes the child order in the output.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			sProgIdElement.addText(sProgId == null ? "" : sProgId);
			rootElement.add(sProgIdElement);
			Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
			sRuleIdElement.addText(sRuleId == null ? "" : sRuleId);
			rootElement.add(sRuleIdElement);
			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText(sSerno == null ? "" : sSerno);
			rootElement.add(sSernoElement);
			Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText(sCardProduct == null ? "" : sCardProduct);
			rootElement.add(sCardProductElement);
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
			rootElement.add(sCardNoElement);
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);
			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);
			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
			rootElement.add(sBonusIdElement);
			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
			rootElement.add(sBonusSdateElement);
			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
			rootElement.add(sBonusEdateElement);
			Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
			// Number fields are turned into text by NumberUtil.toString instead of the null test
			// used for strings, so the null case is left to that helper.
			sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
			rootElement.add(sBonusQtyElement);
			Element sProgForWhoIdElement = DocumentHelper.createElement("PROG_FOR_WHO_ID");
			sProgForWhoIdElement.addText(sProgForWhoId == null ? "" : sProgForWhoId);
			rootElement.add(sProgForWhoIdElement);
			Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
			sTxnSrcElement.addText(sTxnSrc == null ? "" : sTxnSrc);
			rootElement.add(sTxnSrcElement);
			Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText(sTermId == null ? "" : sTermId);
			rootElement.add(sTermIdElement);
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(sMerchId == null ? "" : sMerchId);
			rootElement.add(sMerchIdElement);
			Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
			sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
			rootElement.add(sTxnAmtElement);
			Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
			sCurrencyCodeElement.addText(sCurrencyCode == null ? "" : sCurrencyCode);
			rootElement.add(sCurrencyCodeElement);
			Element sCreditAuthAmtElement = DocumentHelper.createElement("CREDIT_AUTH_AMT");
			sCreditAuthAmtElement.addText(NumberUtil.toString(sCreditAuthAmt));
			rootElement.add(sCreditAuthAmtElement);
			Element sCreditAuthCodeElement = DocumentHelper.createElement("CREDIT_AUTH_CODE");
			sCreditAuthCodeElement.addText(sCreditAuthCode == null ? "" : sCreditAuthCode);
			rootElement.add(sCreditAuthCodeElement);
			Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText(sTxnDate == null ? "" : sTxnDate);
			rootElement.add(sTxnDateElement);
			Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText(sTxnTime == null ? "" : sTxnTime);
			rootElement.add(sTxnTimeElement);
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(sPCode == null ? "" : sPCode);
			rootElement.add(sPCodeElement);
			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText(sTxnCode == null ? "" : sTxnCode);
			rootElement.add(sTxnCodeElement);
			Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
			sValidSdateElement.addText(sValidSdate == null ? "" : sValidSdate);
			rootElement.add(sValidSdateElement);
			Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
			sValidEdateElement.addText(sValidEdate == null ? "" : sValidEdate);
			rootElement.add(sValidEdateElement);
			Element sValidStimeElement = DocumentHelper.createElement("VALID_STIME");
			sValidStimeElement.addText(sValidStime == null ? "" : sValidStime);
			rootElement.add(sValidStimeElement);
			Element sValidEtimeElement = DocumentHelper.createElement("VALID_ETIME");
			sValidEtimeElement.addText(sValidEtime == null ? "" : sValidEtime);
			rootElement.add(sValidEtimeElement);
			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
			rootElement.add(sProcDateElement);
			Element sProcTimeElement = DocumentHelper.createElement("PROC_TIME");
			sProcTimeElement.addText(sProcTime == null ? "" : sProcTime);
			rootElement.add(sProcTimeElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(sStatus == null ? "" : sStatus);
			rootElement.add(sStatusElement);
			Element sAwardDescElement = DocumentHelper.createElement("AWARD_DESC");
			sAwardDescElement.addText(sAwardDesc == null ? "" : sAwardDesc);
			rootElement.add(sAwardDescElement);
			Element sDwMerchIdElement = DocumentHelper.createElement("DW_MERCH_ID");
			sDwMerchIdElement.addText(sDwMerchId == null ? "" : sDwMerchId);
			rootElement.add(sDwMerchIdElement);
			Element sDwTermIdElement = DocumentHelper.createElement("DW_TERM_ID");
			sDwTermIdElement.addText(sDwTermId == null ? "" : sDwTermId);
			rootElement.add(sDwTermIdElement);
			Element sDwBatchNoElement = DocumentHelper.createElement("DW_BATCH_NO");
			sDwBatchNoElement.addText(sDwBatchNo == null ? "" : sDwBatchNo);
			rootElement.add(sDwBatchNoElement);
			Element sDwTxnDateElement = DocumentHelper.createElement("DW_TXN_DATE");
			sDwTxnDateElement.addText(sDwTxnDate == null ? "" : sDwTxnDate);
			rootElement.add(sDwTxnDateElement);
			Element sDwTxnTimeElement = DocumentHelper.createElement("DW_TXN_TIME");
			sDwTxnTimeElement.addText(sDwTxnTime == null ? "" : sDwTxnTime);
			rootElement.add(sDwTxnTimeElement);
			Element sDwLmsInvoiceNoElement = DocumentHelper.createElement("DW_LMS_INVOICE_NO");
			sDwLmsInvoiceNoElement.addText(sDwLmsInvoiceNo == null ? "" : sDwLmsInvoiceNo);
			rootElement.add(sDwLmsInvoiceNoElement);
			Element sSignElement = DocumentHelper.createElement("SIGN");
			sSignElement.addText(sSign == null ? "" : sSign);
			rootElement.add(sSignElement);
			Element sPbnldSumDateElement = DocumentHelper.createElement("PBNLD_SUM_DATE");
			sPbnldSumDateElement.addText(sPbnldSumDate == null ? "" : sPbnldSumDate);
			rootElement.add(sPbnldSumDateElement);
			Element sPbnldSumRcodeElement = DocumentHelper.createElement("PBNLD_SUM_RCODE");
			sPbnldSumRcodeElement.addText(sPbnldSumRcode == null ? "" : sPbnldSumRcode);
			rootElement.add(sPbnldSumRcodeElement);
			Element sProductCodeElement = DocumentHelper.createElement("PRODUCT_CODE");
			sProductCodeElement.addText(sProductCode == null ? "" : sProductCode);
			rootElement.add(sProductCodeElement);
			Element sProductQtyElement = DocumentHelper.createElement("PRODUCT_QTY");
			sProductQtyElement.addText(NumberUtil.toString(sProductQty));
			rootElement.add(sProductQtyElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			// The document is created only after every child is attached, with rootElement as its
			// root.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			// Any failure while building is printed here, and control falls through to the null
			// return.
			e.printStackTrace();
		}
		return null;
	}

	//將各欄位內容轉成XML字串
	public String asXML() {
		// Serialises toXML's result with dom4j's asXML. If toXML returned null, the document.asXML
		// call throws NullPointerException, which the catch turns into a null return; a null
		// result therefore means the document could not be built.
		try {
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	//比較所有欄位內容
	public boolean equals(Object o) {
		// Identity short-cut. instanceof below also rejects null, so equals(null) is false.
		if (this == o) return true;
		// instanceof admits subclasses, so a subclass instance with the same field values compares
		// equal from this side.
		if (!(o instanceof TbAwardPbnldBatchInfo)) return false;


		TbAwardPbnldBatchInfo tbAwardPbnldBatchInfo = (TbAwardPbnldBatchInfo)o;

		// Values are compared through toString, so two Number fields match only when their text
		// matches. For example, BigDecimal 1.0 and BigDecimal 1.00 are unequal here, but Integer 1
		// and BigDecimal 1 are equal. rowid takes no part in the comparison.
		if(!String.valueOf(sProgId).equals(String.valueOf(tbAwardPbnldBatchInfo.sProgId))){
			return false;
		}
		if(!String.valueOf(sRuleId).equals(String.valueOf(tbAwardPbnldBatchInfo.sRuleId))){
			return false;
		}
		if(!String.valueOf(sSerno).equals(String.valueOf(tbAwardPbnldBatchInfo.sSerno))){
			return false;
		}
		if(!String.valueOf(sCardProduct).equals(String.valueOf(tbAwardPbnldBatchInfo.sCardProduct))){
			return false;
		}
		if(!String.valueOf(sCardNo).equals(String.valueOf(tbAwardPbnldBatchInfo.sCardNo))){
			return false;
		}
		if(!String.valueOf(sExpiryDate).equals(String.valueOf(tbAwardPbnldBatchInfo.sExpiryDate))){
			return false;
		}
		if(!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbAwardPbnldBatchInfo.sLmsInvoiceNo))){
			return false;
		}
		if(!String.valueOf(sBonusId).equals(String.valueOf(tbAwardPbnldBatchInfo.sBonusId))){
			return false;
		}
		if(!String.valueOf(sBonusSdate).equals(String.valueOf(tbAwardPbnldBatchInfo.sBonusSdate))){
			return false;
		}
		if(!String.valueOf(sBonusEdate).equals(String.valueOf(tbAwardPbnldBatchInfo.sBonusEdate))){
			return false;
		}
		// The Number tests are null-aware only on this side; the other side goes through
		// String.valueOf, so a non-null value against a null one compares its text with "null" and
		// fails.
		if(sBonusQty == null ? tbAwardPbnldBatchInfo.sBonusQty != null : !sBonusQty.toString().equals(String.valueOf(tbAwardPbnldBatchInfo.sBonusQty))){
			return false;
		}
		if(!String.valueOf(sProgForWhoId).equals(String.valueOf(tbAwardPbnldBatchInfo.sProgForWhoId))){
			return false;
		}
		if(!String.valueOf(sTxnSrc).equals(String.valueOf(tbAwardPbnldBatchInfo.sTxnSrc))){
			return false;
		}
		if(!String.valueOf(sTermId).equals(String.valueOf(tbAwardPbnldBatchInfo.sTermId))){
			return false;
		}
		if(!String.valueOf(sMerchId).equals(String.valueOf(tbAwardPbnldBatchInfo.sMerchId))){
			return false;
		}
		if(sTxnAmt == null ? tbAwardPbnldBatchInfo.sTxnAmt != null : !sTxnAmt.toString().equals(String.valueOf(tbAwardPbnldBatchInfo.sTxnAmt))){
			return false;
		}
		if(!String.valueOf(sCurrencyCode).equals(String.valueOf(tbAwardPbnldBatchInfo.sCurrencyCode))){
			return false;
		}
		// Some fields use a null-aware test: two nulls are equal, and null against a
		// value is unequal.
		if(sCreditAuthAmt == null ? tbAwardPbnldBatchInfo.sCreditAuthAmt != null : !sCreditAuthAmt.toString().equals(String.valueOf(tbAwardPbnldBatchInfo.sCreditAuthAmt))){
			return false;
		}
		if(sCreditAuthCode == null ? tbAwardPbnldBatchInfo.sCreditAuthCode != null : !sCreditAuthCode.toString().equals(tbAwardPbnldBatchInfo.sCreditAuthCode)){
			return false;
		}
		if(!String.valueOf(sTxnDate).equals(String.valueOf(tbAwardPbnldBatchInfo.sTxnDate))){
			return false;
		}
		if(!String.valueOf(sTxnTime).equals(String.valueOf(tbAwardPbnldBatchInfo.sTxnTime))){
			return false;
		}
		if(!String.valueOf(sPCode).equals(String.valueOf(tbAwardPbnldBatchInfo.sPCode))){
			return false;
		}
		if(!String.valueOf(sTxnCode).equals(String.valueOf(tbAwardPbnldBatchInfo.sTxnCode))){
			return false;
		}
		if(!String.valueOf(sValidSdate).equals(String.valueOf(tbAwardPbnldBatchInfo.sValidSdate))){
			return false;
		}
		if(!String.valueOf(sValidEdate).equals(String.valueOf(tbAwardPbnldBatchInfo.sValidEdate))){
			return false;
		}
		if(!String.valueOf(sValidStime).equals(String.valueOf(tbAwardPbnldBatchInfo.sValidStime))){
			return false;
		}
		if(!String.valueOf(sValidEtime).equals(String.valueOf(tbAwardPbnldBatchInfo.sValidEtime))){
			return false;
		}
		if(sProcDate == null ? tbAwardPbnldBatchInfo.sProcDate != null : !sProcDate.toString().equals(tbAwardPbnldBatchInfo.sProcDate)){
			return false;
		}
		if(sProcTime == null ? tbAwardPbnldBatchInfo.sProcTime != null : !sProcTime.toString().equals(tbAwardPbnldBatchInfo.sProcTime)){
			return false;
		}
		if(!String.valueOf(sStatus).equals(String.valueOf(tbAwardPbnldBatchInfo.sStatus))){
			return false;
		}
		if(sAwardDesc == null ? tbAwardPbnldBatchInfo.sAwardDesc != null : !sAwardDesc.toString().equals(tbAwardPbnldBatchInfo.sAwardDesc)){
			return false;
		}
		if(sDwMerchId == null ? tbAwardPbnldBatchInfo.sDwMerchId != null : !sDwMerchId.toString().equals(tbAwardPbnldBatchInfo.sDwMerchId)){
			return false;
		}
		if(sDwTermId == null ? tbAwardPbnldBatchInfo.sDwTermId != null : !sDwTermId.toString().equals(tbAwardPbnldBatchInfo.sDwTermId)){
			return false;
		}
		if(sDwBatchNo == null ? tbAwardPbnldBatchInfo.sDwBatchNo != null : !sDwBatchNo.toString().equals(tbAwardPbnldBatchInfo.sDwBatchNo)){
			return false;
		}
		if(sDwTxnDate == null ? tbAwardPbnldBatchInfo.sDwTxnDate != null : !sDwTxnDate.toString().equals(tbAwardPbnldBatchInfo.sDwTxnDate)){
			return false;
		}
		if(sDwTxnTime == null ? tbAwardPbnldBatchInfo.sDwTxnTime != null : !sDwTxnTime.toString().equals(tbAwardPbnldBatchInfo.sDwTxnTime)){
			return false;
		}
		if(sDwLmsInvoiceNo == null ? tbAwardPbnldBatchInfo.sDwLmsInvoiceNo != null : !sDwLmsInvoiceNo.toString().equals(tbAwardPbnldBatchInfo.sDwLmsInvoiceNo)){
			return false;
		}
		if(!String.valueOf(sSign).equals(String.valueOf(tbAwardPbnldBatchInfo.sSign))){
			return false;
		}
		if(sPbnldSumDate == null ? tbAwardPbnldBatchInfo.sPbnldSumDate != null : !sPbnldSumDate.toString().equals(tbAwardPbnldBatchInfo.sPbnldSumDate)){
			return false;
		}
		if(!String.valueOf(sPbnldSumRcode).equals(String.valueOf(tbAwardPbnldBatchInfo.sPbnldSumRcode))){
			return false;
		}
		if(sProductCode == null ? tbAwardPbnldBatchInfo.sProductCode != null : !sProductCode.toString().equals(tbAwardPbnldBatchInfo.sProductCode)){
			return false;
		}
		if(sProductQty == null ? tbAwardPbnldBatchInfo.sProductQty != null : !sProductQty.toString().equals(String.valueOf(tbAwardPbnldBatchInfo.sProductQty))){
			return false;
		}
		if(sUptUserid == null ? tbAwardPbnldBatchInfo.sUptUserid != null : !sUptUserid.toString().equals(tbAwardPbnldBatchInfo.sUptUserid)){
			return false;
		}
		if(sUptDate == null ? tbAwardPbnldBatchInfo.sUptDate != null : !sUptDate.toString().equals(tbAwardPbnldBatchInfo.sUptDate)){
			return false;
		}
		if(sUptTime == null ? tbAwardPbnldBatchInfo.sUptTime != null : !sUptTime.toString().equals(tbAwardPbnldBatchInfo.sUptTime)){
			return false;
		}
		if(sAprvUserid == null ? tbAwardPbnldBatchInfo.sAprvUserid != null : !sAprvUserid.toString().equals(tbAwardPbnldBatchInfo.sAprvUserid)){
			return false;
		}
		if(sAprvDate == null ? tbAwardPbnldBatchInfo.sAprvDate != null : !sAprvDate.toString().equals(tbAwardPbnldBatchInfo.sAprvDate)){
			return false;
		}
		if(sAprvTime == null ? tbAwardPbnldBatchInfo.sAprvTime != null : !sAprvTime.toString().equals(tbAwardPbnldBatchInfo.sAprvTime)){
			return false;
		}

		// Reached only after every one of the 48 comparisons has passed.
		return true;
	}

	//取得所有資料庫欄位做為計算 hashcode 之用

	public int hashCode() {
		int result;
		// Fields are folded with the multiplier 29 in the same order as the column list. The int
		// arithmetic wraps silently on overflow. For example, with only sProgId "" (hash 0) and
		// sRuleId "A" (hash 65), the result would be 29 * 0 + 65 = 65. The fields guarded with "!=
		// null" here are the ones equals also treats as nullable.
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
		result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
		result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		// Number fields hash their toString text, which matches the text comparison in equals:
		// Integer 5 and Long 5 both hash the string "5" and are also equal there.
		result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
		result = 29 * result + (sProgForWhoId != null ? sProgForWhoId.hashCode() : 0);
		result = 29 * result + (sTxnSrc != null ? sTxnSrc.hashCode() : 0);
		result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
		result = 29 * result + (sCurrencyCode != null ? sCurrencyCode.hashCode() : 0);
		result = 29 * result + (sCreditAuthAmt != null ? sCreditAuthAmt.toString().hashCode() : 0);
		result = 29 * result + (sCreditAuthCode != null ? sCreditAuthCode.hashCode() : 0);
		result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
		result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
		result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
		result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
		result = 29 * result + (sValidStime != null ? sValidStime.hashCode() : 0);
		result = 29 * result + (sValidEtime != null ? sValidEtime.hashCode() : 0);
		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sProcTime != null ? sProcTime.hashCode() : 0);
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sAwardDesc != null ? sAwardDesc.hashCode() : 0);
		result = 29 * result + (sDwMerchId != null ? sDwMerchId.hashCode() : 0);
		result = 29 * result + (sDwTermId != null ? sDwTermId.hashCode() : 0);
		result = 29 * result + (sDwBatchNo != null ? sDwBatchNo.hashCode() : 0);
		result = 29 * result + (sDwTxnDate != null ? sDwTxnDate.hashCode() : 0);
		result = 29 * result + (sDwTxnTime != null ? sDwTxnTime.hashCode() : 0);
		result = 29 * result + (sDwLmsInvoiceNo != null ? sDwLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sSign != null ? sSign.hashCode() : 0);
		result = 29 * result + (sPbnldSumDate != null ? sPbnldSumDate.hashCode() : 0);
		result = 29 * result + (sPbnldSumRcode != null ? sPbnldSumRcode.hashCode() : 0);
		result = 29 * result + (sProductCode != null ? sProductCode.hashCode() : 0);
		result = 29 * result + (sProductQty != null ? sProductQty.toString().hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		// Every column feeds the result, so changing a field while the instance sits in a HashMap
		// or HashSet can leave it under the wrong hash.
		return result;
	}

	//取得物件的完整資料
	public String toString() {
		// Concatenates every column as name:value, each with a leading space, and prints nulls as
		// the word null; rowid and m_sTable are not shown. A fresh object therefore starts
		// "[TbAwardPbnldBatchInfo  sProgId: sRuleId:", with two spaces after the class name.
		StringBuffer result = new StringBuffer("[TbAwardPbnldBatchInfo ");
		result.append(
			" sProgId:" + sProgId +
			" sRuleId:" + sRuleId +
			" sSerno:" + sSerno +
			" sCardProduct:" + sCardProduct +
			" sCardNo:" + sCardNo +
			" sExpiryDate:" + sExpiryDate +
			" sLmsInvoiceNo:" + sLmsInvoiceNo +
			" sBonusId:" + sBonusId +
			" sBonusSdate:" + sBonusSdate +
			" sBonusEdate:" + sBonusEdate +
			" sBonusQty:" + sBonusQty +
			" sProgForWhoId:" + sProgForWhoId +
			" sTxnSrc:" + sTxnSrc +
			" sTermId:" + sTermId +
			" sMerchId:" + sMerchId +
			" sTxnAmt:" + sTxnAmt +
			" sCurrencyCode:" + sCurrencyCode +
			" sCreditAuthAmt:" + sCreditAuthAmt +
			" sCreditAuthCode:" + sCreditAuthCode +
			" sTxnDate:" + sTxnDate +
			" sTxnTime:" + sTxnTime +
			" sPCode:" + sPCode +
			" sTxnCode:" + sTxnCode +
			" sValidSdate:" + sValidSdate +
			" sValidEdate:" + sValidEdate +
			" sValidStime:" + sValidStime +
			" sValidEtime:" + sValidEtime +
			" sProcDate:" + sProcDate +
			" sProcTime:" + sProcTime +
			" sStatus:" + sStatus +
			" sAwardDesc:" + sAwardDesc +
			" sDwMerchId:" + sDwMerchId +
			" sDwTermId:" + sDwTermId +
			" sDwBatchNo:" + sDwBatchNo +
			" sDwTxnDate:" + sDwTxnDate +
			" sDwTxnTime:" + sDwTxnTime +
			" sDwLmsInvoiceNo:" + sDwLmsInvoiceNo +
			" sSign:" + sSign +
			" sPbnldSumDate:" + sPbnldSumDate +
			" sPbnldSumRcode:" + sPbnldSumRcode +
			" sProductCode:" + sProductCode +
			" sProductQty:" + sProductQty +
			" sUptUserid:" + sUptUserid +
			" sUptDate:" + sUptDate +
			" sUptTime:" + sUptTime +
			" sAprvUserid:" + sAprvUserid +
			" sAprvDate:" + sAprvDate +
			" sAprvTime:" + sAprvTime);
		// Closes the bracket opened by the prefix.
		result.append("]");
		return result.toString();
	}

	//複製此物件
	public Object clone() {
		// Builds the copy through the no-argument constructor and the setters instead of
		// Object.clone, which needs no Cloneable declaration and throws no
		// CloneNotSupportedException.
		TbAwardPbnldBatchInfo cloneInfo = new TbAwardPbnldBatchInfo();
		// Each setter stores the reference, so the copy shares the same String and Number objects.
		// rowid is not copied, so the copy equals the original and has the same hashCode, but
		// toUpdateSQL on the copy keys on PROG_ID.
		cloneInfo.setProgId(sProgId);
		cloneInfo.setRuleId(sRuleId);
		cloneInfo.setSerno(sSerno);
		cloneInfo.setCardProduct(sCardProduct);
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
		cloneInfo.setTxnAmt(sTxnAmt);
		cloneInfo.setCurrencyCode(sCurrencyCode);
		cloneInfo.setCreditAuthAmt(sCreditAuthAmt);
		cloneInfo.setCreditAuthCode(sCreditAuthCode);
		cloneInfo.setTxnDate(sTxnDate);
		cloneInfo.setTxnTime(sTxnTime);
		cloneInfo.setPCode(sPCode);
		cloneInfo.setTxnCode(sTxnCode);
		cloneInfo.setValidSdate(sValidSdate);
		cloneInfo.setValidEdate(sValidEdate);
		cloneInfo.setValidStime(sValidStime);
		cloneInfo.setValidEtime(sValidEtime);
		cloneInfo.setProcDate(sProcDate);
		cloneInfo.setProcTime(sProcTime);
		cloneInfo.setStatus(sStatus);
		cloneInfo.setAwardDesc(sAwardDesc);
		cloneInfo.setDwMerchId(sDwMerchId);
		cloneInfo.setDwTermId(sDwTermId);
		cloneInfo.setDwBatchNo(sDwBatchNo);
		cloneInfo.setDwTxnDate(sDwTxnDate);
		cloneInfo.setDwTxnTime(sDwTxnTime);
		cloneInfo.setDwLmsInvoiceNo(sDwLmsInvoiceNo);
		cloneInfo.setSign(sSign);
		cloneInfo.setPbnldSumDate(sPbnldSumDate);
		cloneInfo.setPbnldSumRcode(sPbnldSumRcode);
		cloneInfo.setProductCode(sProductCode);
		cloneInfo.setProductQty(sProductQty);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		return cloneInfo;
	}

	//取得 Insert SQL 字串
	public String toInsertSQL() {
		// Builds one INSERT statement as text: the column names first, then the values in the same
		// order. Each value comes from its getXxxDefault, so the fallbacks apply. The text values
		// go through StringUtil.toSqlValueWithSQuote and the four Number values through
		// NumberUtil.toSqlValue; rowid is not part of the statement.
		StringBuffer sql = new StringBuffer();
		// m_sTable supplies the table name, the same text used as the XML root.
		sql.append("INSERT INTO " + m_sTable + "(");
		// The column names and the value appends must stay in matching order. Adding or moving a
		// column means editing this list, the value list, the UPDATE list, the XML tags and
		// initByXML together.
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_PRODUCT");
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
		sql.append(", TXN_AMT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		// Separates the column list from the values. The first value is appended without a leading
		// comma and every later one with ", ".
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));  //sProgId //0
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));  //sRuleId //1
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSernoDefault()));  //sSerno //2
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardProductDefault()));  //sCardProduct //3
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardNoDefault()));  //sCardNo //4
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));  //sExpiryDate //5
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));  //sLmsInvoiceNo //6
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));  //sBonusId //7
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));  //sBonusSdate //8
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));  //sBonusEdate //9
		// A null bonus quantity arrives here as BigDecimal 0 from getBonusQtyDefault.
		sql.append(", " + NumberUtil.toSqlValue(getBonusQtyDefault()));  //sBonusQty //10
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getProgForWhoIdDefault()));  //sProgForWhoId //11
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));  //sTxnSrc //12
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermIdDefault()));  //sTermId //13
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));  //sMerchId //14
		sql.append(", " + NumberUtil.toSqlValue(getTxnAmtDefault()));  //sTxnAmt //15
		// An empty or null currency code is written through its fallback code, not as empty.
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));  //sCurrencyCode //16
		sql.append(", " + NumberUtil.toSqlValue(getCreditAuthAmtDefault()));  //sCreditAuthAmt //17
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));  //sCreditAuthCode //18
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));  //sTxnDate //19
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));  //sTxnTime //20
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));  //sPCode //21
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));  //sTxnCode //22
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));  //sValidSdate //23
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));  //sValidEdate //24
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getValidStimeDefault()));  //sValidStime //25
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getValidEtimeDefault()));  //sValidEtime //26
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getProcDateDefault()));  //sProcDate //27
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));  //sProcTime //28
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getStatusDefault()));  //sStatus //29
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAwardDescDefault()));  //sAwardDesc //30
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getDwMerchIdDefault()));  //sDwMerchId //31
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getDwTermIdDefault()));  //sDwTermId //32
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getDwBatchNoDefault()));  //sDwBatchNo //33
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()));  //sDwTxnDate //34
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()));  //sDwTxnTime //35
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()));  //sDwLmsInvoiceNo //36
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSignDefault()));  //sSign //37
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPbnldSumDateDefault()));  //sPbnldSumDate //38
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPbnldSumRcodeDefault()));  //sPbnldSumRcode //39
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));  //sProductCode //40
		sql.append(", " + NumberUtil.toSqlValue(getProductQtyDefault()));  //sProductQty //41
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));  //sUptUserid //42
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));  //sUptDate //43
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));  //sUptTime //44
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));  //sAprvUserid //45
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));  //sAprvDate //46
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));  //sAprvTime //47
		sql.append(")");
		// Only the statement text is returned; nothing here runs it.
		return sql.toString();
	}

	//取得 Update SQL 字串
	public String toUpdateSQL() {
		// Sets every column except PROG_ID, with the same value forms as toInsertSQL; PROG_ID
		// appears only in the WHERE clause, and only when rowid is empty.
		StringBuffer sql = new StringBuffer();
		// The first assignment has no leading comma; each later one starts with ", ".
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("RULE_ID = " + StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));  //sRuleId //0
		sql.append(", SERNO = " + StringUtil.toSqlValueWithSQuote(getSernoDefault()));  //sSerno //1
		sql.append(", CARD_PRODUCT = " + StringUtil.toSqlValueWithSQuote(getCardProductDefault()));  //sCardProduct //2
		sql.append(", CARD_NO = " + StringUtil.toSqlValueWithSQuote(getCardNoDefault()));  //sCardNo //3
		sql.append(", EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));  //sExpiryDate //4
		sql.append(", LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));  //sLmsInvoiceNo //5
		sql.append(", BONUS_ID = " + StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));  //sBonusId //6
		sql.append(", BONUS_SDATE = " + StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));  //sBonusSdate //7
		sql.append(", BONUS_EDATE = " + StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));  //sBonusEdate //8
		sql.append(", BONUS_QTY = " + NumberUtil.toSqlValue(getBonusQtyDefault()));  //sBonusQty //9
		sql.append(", PROG_FOR_WHO_ID = " + StringUtil.toSqlValueWithSQuote(getProgForWhoIdDefault()));  //sProgForWhoId //10
		sql.append(", TXN_SRC = " + StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));  //sTxnSrc //11
		sql.append(", TERM_ID = " + StringUtil.toSqlValueWithSQuote(getTermIdDefault()));  //sTermId //12
		sql.append(", MERCH_ID = " + StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));  //sMerchId //13
		sql.append(", TXN_AMT = " + NumberUtil.toSqlValue(getTxnAmtDefault()));  //sTxnAmt //14
		sql.append(", CURRENCY_CODE = " + StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));  //sCurrencyCode //15
		sql.append(", CREDIT_AUTH_AMT = " + NumberUtil.toSqlValue(getCreditAuthAmtDefault()));  //sCreditAuthAmt //16
		sql.append(", CREDIT_AUTH_CODE = " + StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));  //sCreditAuthCode //17
		sql.append(", TXN_DATE = " + StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));  //sTxnDate //18
		sql.append(", TXN_TIME = " + StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));  //sTxnTime //19
		sql.append(", P_CODE = " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));  //sPCode //20
		sql.append(", TXN_CODE = " + StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));  //sTxnCode //21
		sql.append(", VALID_SDATE = " + StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));  //sValidSdate //22
		sql.append(", VALID_EDATE = " + StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));  //sValidEdate //23
		sql.append(", VALID_STIME = " + StringUtil.toSqlValueWithSQuote(getValidStimeDefault()));  //sValidStime //24
		sql.append(", VALID_ETIME = " + StringUtil.toSqlValueWithSQuote(getValidEtimeDefault()));  //sValidEtime //25
		sql.append(", PROC_DATE = " + StringUtil.toSqlValueWithSQuote(getProcDateDefault()));  //sProcDate //26
		sql.append(", PROC_TIME = " + StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));  //sProcTime //27
		sql.append(", STATUS = " + StringUtil.toSqlValueWithSQuote(getStatusDefault()));  //sStatus //28
		sql.append(", AWARD_DESC = " + StringUtil.toSqlValueWithSQuote(getAwardDescDefault()));  //sAwardDesc //29
		sql.append(", DW_MERCH_ID = " + StringUtil.toSqlValueWithSQuote(getDwMerchIdDefault()));  //sDwMerchId //30
		sql.append(", DW_TERM_ID = " + StringUtil.toSqlValueWithSQuote(getDwTermIdDefault()));  //sDwTermId //31
		sql.append(", DW_BATCH_NO = " + StringUtil.toSqlValueWithSQuote(getDwBatchNoDefault()));  //sDwBatchNo //32
		sql.append(", DW_TXN_DATE = " + StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()));  //sDwTxnDate //33
		sql.append(", DW_TXN_TIME = " + StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()));  //sDwTxnTime //34
		sql.append(", DW_LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()));  //sDwLmsInvoiceNo //35
		sql.append(", SIGN = " + StringUtil.toSqlValueWithSQuote(getSignDefault()));  //sSign //36
		sql.append(", PBNLD_SUM_DATE = " + StringUtil.toSqlValueWithSQuote(getPbnldSumDateDefault()));  //sPbnldSumDate //37
		sql.append(", PBNLD_SUM_RCODE = " + StringUtil.toSqlValueWithSQuote(getPbnldSumRcodeDefault()));  //sPbnldSumRcode //38
		sql.append(", PRODUCT_CODE = " + StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));  //sProductCode //39
		sql.append(", PRODUCT_QTY = " + NumberUtil.toSqlValue(getProductQtyDefault()));  //sProductQty //40
		sql.append(", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));  //sUptUserid //41
		sql.append(", UPT_DATE = " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));  //sUptDate //42
		sql.append(", UPT_TIME = " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));  //sUptTime //43
		sql.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));  //sAprvUserid //44
		sql.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));  //sAprvDate //45
		sql.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));  //sAprvTime //46
		// A non-empty rowid takes priority, so the UPDATE touches exactly the row it was read
		// from. The setters other than setRowid do not change rowid, and toEmpty resets it.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		} else{
			// This branch uses getProgId, the raw field rather than a Default getter, and compares
			// it with PROG_ID. By SQL rules every row sharing that PROG_ID is updated.
			sql.append(" WHERE PROG_ID = " + StringUtil.toSqlValueWithSQuote(getProgId()));
		}
		// Like toInsertSQL, this returns the statement text without running it.
		return sql.toString();
	}
}
