/*
 * Holds one row of the TB_AWARD_PBNLD_DISC table as 42 column fields plus a rowid, and converts
 * that row between four forms: plain fields, a dom4j XML document whose child names match the
 * column names, a TbAwardPbnldDiscPK carrying the same 42 values, and INSERT or UPDATE SQL text.
 * XML comes in through initByXML and goes out through toXML. The SQL builders read each column
 * through its get...Default method, which replaces some null or empty values with fallbacks before
 * StringUtil or NumberUtil renders it. The rowid is kept apart from the columns: only toEmpty, its
 * accessors and toUpdateSQL touch it, and in toUpdateSQL a non-empty rowid selects the row instead
 * of matching every column. equals and hashCode compare numbers by their toString text, and
 * instances are mutable and unsynchronized.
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
 * The class implements Serializable only and not Cloneable, so the clone method below is an
 * ordinary public method that builds a new object itself.
 */
public class TbAwardPbnldDiscInfo
  implements Serializable {
  /**
   * Table name used as the root element name in toXML and as the target table in toInsertSQL and
   * toUpdateSQL; initByXML never checks the root's name, so any root with the right child elements
   * is accepted.
   */
  private String m_sTable = "TB_AWARD_PBNLD_DISC";
  /**
   * Row identifier kept outside the 42 columns: the XML methods, toPK, clone, equals, hashCode and
   * toString all ignore it, and toUpdateSQL uses it in the WHERE clause only when it is non-empty.
   */
  private String rowid = "";
  /**
   * Column fields follow in the order that the constructor, XML, SQL, comparison and copy methods
   * all walk them; text columns start as empty strings and number columns as null, which is the
   * state toEmpty restores.
   */
  private String sProgId = "";
  private String sRuleId = "";
  private String sSerno = "";
  private String sCardNo = "";
  private String sExpiryDate = "";
  private String sLmsInvoiceNo = "";
  private String sBonusId = "";
  private String sBonusSdate = "";
  private String sBonusEdate = "";
  /**
   * Number columns accept any Number subtype; because equality and hashing go through toString,
   * the text form of the stored object matters, not its class.
   */
  private Number sBonusQty = null;
  private String sProgForWhoId = "";
  private String sTxnSrc = "";
  private String sTermId = "";
  private String sMerchId = "";
  private Number sTxnAmt = null;
  private String sCurrencyCode = "";
  private Number sCreditAuthAmt = null;
  private String sCreditAuthCode = "";
  private String sTxnDate = "";
  private String sTxnTime = "";
  private String sPCode = "";
  private String sTxnCode = "";
  private String sValidSdate = "";
  private String sValidEdate = "";
  private String sValidStime = "";
  private String sValidEtime = "";
  private String sStatus = "";
  private String sAwardDesc = "";
  private String sDwMerchId = "";
  private String sDwTermId = "";
  private String sDwBatchNo = "";
  private String sDwTxnDate = "";
  private String sDwTxnTime = "";
  private String sDwLmsInvoiceNo = "";
  private String sParMon = "";
  private String sParDay = "";
  private Number sDiscount = null;
  private Number sOrigDiscount = null;
  private String sOrigDiscountValidSdate = "";
  private String sOrigDiscountValidEdate = "";
  private String sOrigPreDiscountValidEdate = "";
  private Number sAccumVal = null;

  /**
   * Leaves every field at its initializer: empty strings for text columns and rowid, null for
   * number columns.
   */
  public TbAwardPbnldDiscInfo() {
  }

  /**
   * consturct TbAwardPbnldDiscInfo with existed value
   */
  public TbAwardPbnldDiscInfo(String sProgId, String sRuleId, String sSerno, String sCardNo, String sExpiryDate,
                              String sLmsInvoiceNo, String sBonusId, String sBonusSdate, String sBonusEdate,
                              Number sBonusQty, String sProgForWhoId, String sTxnSrc, String sTermId, String sMerchId,
                              Number sTxnAmt, String sCurrencyCode, Number sCreditAuthAmt, String sCreditAuthCode,
                              String sTxnDate, String sTxnTime, String sPCode, String sTxnCode, String sValidSdate,
                              String sValidEdate, String sValidStime, String sValidEtime, String sStatus,
                              String sAwardDesc, String sDwMerchId, String sDwTermId, String sDwBatchNo,
                              String sDwTxnDate, String sDwTxnTime, String sDwLmsInvoiceNo, String sParMon,
                              String sParDay, Number sDiscount, Number sOrigDiscount, String sOrigDiscountValidSdate,
                              String sOrigDiscountValidEdate, String sOrigPreDiscountValidEdate, Number sAccumVal) {
    // Copies each argument straight into the field of the same name with no null or empty
    // substitution; rowid is not a parameter and stays empty. Many neighbouring parameters share
    // the type String, so arguments passed in the wrong position are accepted without complaint
    // and land in the wrong columns.
    this.sProgId = sProgId;
    this.sRuleId = sRuleId;
    this.sSerno = sSerno;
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
    this.sStatus = sStatus;
    this.sAwardDesc = sAwardDesc;
    this.sDwMerchId = sDwMerchId;
    this.sDwTermId = sDwTermId;
    this.sDwBatchNo = sDwBatchNo;
    this.sDwTxnDate = sDwTxnDate;
    this.sDwTxnTime = sDwTxnTime;
    this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
    this.sParMon = sParMon;
    this.sParDay = sParDay;
    this.sDiscount = sDiscount;
    this.sOrigDiscount = sOrigDiscount;
    this.sOrigDiscountValidSdate = sOrigDiscountValidSdate;
    this.sOrigDiscountValidEdate = sOrigDiscountValidEdate;
    this.sOrigPreDiscountValidEdate = sOrigPreDiscountValidEdate;
    this.sAccumVal = sAccumVal;
  }
  /**
   * Fills the 42 columns from the given document; a null document fails with NullPointerException
   * at getRootElement, and rowid stays empty because the XML has no rowid element.
   */
  public TbAwardPbnldDiscInfo(Document XML) {
    initByXML(XML);
  }
  /**
   * Parses the text with dom4j's DocumentHelper and then fills the fields exactly as the Document
   * constructor does.
   */
  public TbAwardPbnldDiscInfo(String XML) {
    try {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    }
    catch (DocumentException e) {
      // A parse failure is only printed; the object is still created and keeps its initial empty
      // strings and null numbers, so it looks like a freshly built empty instance.
      e.printStackTrace();
    }
  }

  /**
   * Reads the root's direct children by element name, so child order does not matter and extra
   * children are ignored. dom4j's element(String) returns null when a child is missing, so any
   * absent column element ends the read with NullPointerException, leaving the earlier fields
   * filled and the later ones untouched.
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    Element rootElement = XML.getRootElement();

    // getText returns the element's text without trimming, so surrounding whitespace inside an
    // element becomes part of the stored value.
    sProgId = rootElement.element("PROG_ID").getText();
    sRuleId = rootElement.element("RULE_ID").getText();
    sSerno = rootElement.element("SERNO").getText();
    sCardNo = rootElement.element("CARD_NO").getText();
    sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
    sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
    sBonusId = rootElement.element("BONUS_ID").getText();
    sBonusSdate = rootElement.element("BONUS_SDATE").getText();
    sBonusEdate = rootElement.element("BONUS_EDATE").getText();
    // Number columns pass their raw element text through NumberUtil.parseNumber; what it gives for
    // empty or non-numeric text is decided there, and toXML writes these fields back with
    // NumberUtil.toString.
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
    sStatus = rootElement.element("STATUS").getText();
    sAwardDesc = rootElement.element("AWARD_DESC").getText();
    sDwMerchId = rootElement.element("DW_MERCH_ID").getText();
    sDwTermId = rootElement.element("DW_TERM_ID").getText();
    sDwBatchNo = rootElement.element("DW_BATCH_NO").getText();
    sDwTxnDate = rootElement.element("DW_TXN_DATE").getText();
    sDwTxnTime = rootElement.element("DW_TXN_TIME").getText();
    sDwLmsInvoiceNo = rootElement.element("DW_LMS_INVOICE_NO").getText();
    sParMon = rootElement.element("PAR_MON").getText();
    sParDay = rootElement.element("PAR_DAY").getText();
    sDiscount = NumberUtil.parseNumber(rootElement.element("DISCOUNT").getText());
    sOrigDiscount = NumberUtil.parseNumber(rootElement.element("ORIG_DISCOUNT").getText());
    sOrigDiscountValidSdate = rootElement.element("ORIG_DISCOUNT_VALID_SDATE").getText();
    sOrigDiscountValidEdate = rootElement.element("ORIG_DISCOUNT_VALID_EDATE").getText();
    sOrigPreDiscountValidEdate = rootElement.element("ORIG_PRE_DISCOUNT_VALID_EDATE").getText();
    sAccumVal = NumberUtil.parseNumber(rootElement.element("ACCUM_VAL").getText());
  }

  /**
   * encode primary key to TbAwardPbnldDiscPK
   * @return TbAwardPbnldDiscPK
   */
  public TbAwardPbnldDiscPK toPK() {
    // Builds a new TbAwardPbnldDiscPK and passes all 42 column values through its setters in field
    // order; rowid is not passed, so the result carries nothing that toUpdateSQL's ROWID form
    // could use.
    TbAwardPbnldDiscPK pk = new TbAwardPbnldDiscPK();
    pk.setProgId(sProgId);
    pk.setRuleId(sRuleId);
    pk.setSerno(sSerno);
    pk.setCardNo(sCardNo);
    pk.setExpiryDate(sExpiryDate);
    pk.setLmsInvoiceNo(sLmsInvoiceNo);
    pk.setBonusId(sBonusId);
    pk.setBonusSdate(sBonusSdate);
    pk.setBonusEdate(sBonusEdate);
    pk.setBonusQty(sBonusQty);
    pk.setProgForWhoId(sProgForWhoId);
    pk.setTxnSrc(sTxnSrc);
    pk.setTermId(sTermId);
    pk.setMerchId(sMerchId);
    pk.setTxnAmt(sTxnAmt);
    pk.setCurrencyCode(sCurrencyCode);
    pk.setCreditAuthAmt(sCreditAuthAmt);
    pk.setCreditAuthCode(sCreditAuthCode);
    pk.setTxnDate(sTxnDate);
    pk.setTxnTime(sTxnTime);
    pk.setPCode(sPCode);
    pk.setTxnCode(sTxnCode);
    pk.setValidSdate(sValidSdate);
    pk.setValidEdate(sValidEdate);
    pk.setValidStime(sValidStime);
    pk.setValidEtime(sValidEtime);
    pk.setStatus(sStatus);
    pk.setAwardDesc(sAwardDesc);
    pk.setDwMerchId(sDwMerchId);
    pk.setDwTermId(sDwTermId);
    pk.setDwBatchNo(sDwBatchNo);
    pk.setDwTxnDate(sDwTxnDate);
    pk.setDwTxnTime(sDwTxnTime);
    pk.setDwLmsInvoiceNo(sDwLmsInvoiceNo);
    pk.setParMon(sParMon);
    pk.setParDay(sParDay);
    pk.setDiscount(sDiscount);
    pk.setOrigDiscount(sOrigDiscount);
    pk.setOrigDiscountValidSdate(sOrigDiscountValidSdate);
    pk.setOrigDiscountValidEdate(sOrigDiscountValidEdate);
    pk.setOrigPreDiscountValidEdate(sOrigPreDiscountValidEdate);
    pk.setAccumVal(sAccumVal);
    return pk;
  }
    /**
     * set all values to intial state
     */
  public void toEmpty() {
    // Resets all 42 column fields, rowid included.
    sProgId = "";
    sRuleId = "";
    sSerno = "";
    sCardNo = "";
    sExpiryDate = "";
    sLmsInvoiceNo = "";
    sBonusId = "";
    sBonusSdate = "";
    sBonusEdate = "";
    // Number columns go back to null rather than zero, so after a reset the get...Default methods
    // supply their fallbacks again, for example zero for BONUS_QTY.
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
    sStatus = "";
    sAwardDesc = "";
    sDwMerchId = "";
    sDwTermId = "";
    sDwBatchNo = "";
    sDwTxnDate = "";
    sDwTxnTime = "";
    sDwLmsInvoiceNo = "";
    sParMon = "";
    sParDay = "";
    sDiscount = null;
    sOrigDiscount = null;
    sOrigDiscountValidSdate = "";
    sOrigDiscountValidEdate = "";
    sOrigPreDiscountValidEdate = "";
    sAccumVal = null;
    // Clearing rowid makes a later toUpdateSQL match the row by every column value instead of by
    // ROWID.
    rowid = "";
  }

  /**
   * Any non-empty value switches toUpdateSQL to the WHERE ROWID form; setting null or empty
   * switches it back to matching by column values.
   */
  public void setRowid(String rowid) {
      this.rowid = rowid;
  }
  public String getRowid() {
      return rowid;
  }
  /**
   * Returns rowid unchanged with no fallback; neither SQL builder calls this method, since
   * toUpdateSQL reads the field directly.
   */
  public String getRowidDefault() {
      return rowid;
  }
  public void setProgId(String sProgId) {
      this.sProgId = sProgId;
  }
  /**
   * The raw getters, not the Default ones, build the column-match WHERE clause in toUpdateSQL, so
   * they must return exactly what the row currently holds.
   */
  public String getProgId() {
      return this.sProgId;
  }
  /**
   * Both branches assign sProgId, so the result is the stored value even when it is null or empty.
   * PROG_ID in toInsertSQL and in the SET part of toUpdateSQL is read through here. The only
   * Default methods that substitute a different value are getCurrencyCodeDefault,
   * getValidStimeDefault, getValidEtimeDefault and every number Default method except
   * getDiscountDefault.
   */
  public String getProgIdDefault() {
    String ret = "";
    if (sProgId != null && !"".equals(sProgId)) {
      ret = sProgId;
    }
    else
    {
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
   * Returns sRuleId as stored in either branch, null included; this is the value written to
   * RULE_ID by both SQL builders.
   */
  public String getRuleIdDefault() {
    String ret = "";
    if (sRuleId != null && !"".equals(sRuleId)) {
      ret = sRuleId;
    }
    else
    {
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
   * Same pass-through as getProgIdDefault: SERNO receives sSerno unchanged, whether or not it is
   * empty.
   */
  public String getSernoDefault() {
    String ret = "";
    if (sSerno != null && !"".equals(sSerno)) {
      ret = sSerno;
    }
    else
    {
    	ret = sSerno;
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
   * Passes sCardNo through unchanged for CARD_NO; an empty card number is handed to
   * StringUtil.toSqlValueWithSQuote as is, not replaced.
   */
  public String getCardNoDefault() {
    String ret = "";
    if (sCardNo != null && !"".equals(sCardNo)) {
      ret = sCardNo;
    }
    else
    {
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
   * Returns sExpiryDate as is for EXPIRY_DATE; no date format or length is checked here or in the
   * setter.
   */
  public String getExpiryDateDefault() {
    String ret = "";
    if (sExpiryDate != null && !"".equals(sExpiryDate)) {
      ret = sExpiryDate;
    }
    else
    {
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
   * Pass-through for LMS_INVOICE_NO: the branch test does not change the result, so null reaches
   * the SQL renderer.
   */
  public String getLmsInvoiceNoDefault() {
    String ret = "";
    if (sLmsInvoiceNo != null && !"".equals(sLmsInvoiceNo)) {
      ret = sLmsInvoiceNo;
    }
    else
    {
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
   * BONUS_ID receives sBonusId unchanged from either branch.
   */
  public String getBonusIdDefault() {
    String ret = "";
    if (sBonusId != null && !"".equals(sBonusId)) {
      ret = sBonusId;
    }
    else
    {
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
   * BONUS_SDATE receives sBonusSdate unchanged; unlike the VALID time getters below, no fallback
   * text is supplied when it is empty.
   */
  public String getBonusSdateDefault() {
    String ret = "";
    if (sBonusSdate != null && !"".equals(sBonusSdate)) {
      ret = sBonusSdate;
    }
    else
    {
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
   * BONUS_EDATE receives sBonusEdate unchanged, empty or null alike.
   */
  public String getBonusEdateDefault() {
    String ret = "";
    if (sBonusEdate != null && !"".equals(sBonusEdate)) {
      ret = sBonusEdate;
    }
    else
    {
    	ret = sBonusEdate;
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
   * Replaces a null quantity with a BigDecimal built from the double 0.0, whose text is "0", so
   * BONUS_QTY is written as zero; any stored value, including zero or a negative number, is
   * returned unchanged. Example: after toEmpty, toInsertSQL writes BONUS_QTY from this zero, while
   * toUpdateSQL's column-match WHERE uses getBonusQty and so renders null.
   */
  public Number getBonusQtyDefault() {
    Number ret = null;
    if (sBonusQty == null) {
      ret = new BigDecimal(0.0);
    }
    else
    {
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
   * PROG_FOR_WHO_ID receives sProgForWhoId unchanged from either branch.
   */
  public String getProgForWhoIdDefault() {
    String ret = "";
    if (sProgForWhoId != null && !"".equals(sProgForWhoId)) {
      ret = sProgForWhoId;
    }
    else
    {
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
   * TXN_SRC receives sTxnSrc unchanged; null passes through.
   */
  public String getTxnSrcDefault() {
    String ret = "";
    if (sTxnSrc != null && !"".equals(sTxnSrc)) {
      ret = sTxnSrc;
    }
    else
    {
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
   * TERM_ID receives sTermId unchanged from either branch.
   */
  public String getTermIdDefault() {
    String ret = "";
    if (sTermId != null && !"".equals(sTermId)) {
      ret = sTermId;
    }
    else
    {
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
   * MERCH_ID receives sMerchId unchanged, empty or null alike.
   */
  public String getMerchIdDefault() {
    String ret = "";
    if (sMerchId != null && !"".equals(sMerchId)) {
      ret = sMerchId;
    }
    else
    {
    	ret = sMerchId;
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
   * A null amount becomes new BigDecimal(0.0), which holds exactly zero with text "0", as in
   * getBonusQtyDefault; a stored amount is returned as the same object.
   */
  public Number getTxnAmtDefault() {
    Number ret = null;
    if (sTxnAmt == null) {
      ret = new BigDecimal(0.0);
    }
    else
    {
	  ret = sTxnAmt;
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
   * Swaps null or empty for the fixed text "901", so the SQL builders never write CURRENCY_CODE
   * from an empty value. Example: sCurrencyCode = "" gives "901", but a single space is not equal
   * to "" and is returned as that space.
   */
  public String getCurrencyCodeDefault() {
    String ret = "";
    if (sCurrencyCode != null && !"".equals(sCurrencyCode)) {
      ret = sCurrencyCode;
    }
    else
    {
    	ret = "901";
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
   * A null authorised amount becomes zero, like the other number fallbacks; the XML form still
   * carries whatever NumberUtil.toString makes of null.
   */
  public Number getCreditAuthAmtDefault() {
    Number ret = null;
    if (sCreditAuthAmt == null) {
      ret = new BigDecimal(0.0);
    }
    else
    {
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
   * CREDIT_AUTH_CODE receives sCreditAuthCode unchanged from either branch.
   */
  public String getCreditAuthCodeDefault() {
    String ret = "";
    if (sCreditAuthCode != null && !"".equals(sCreditAuthCode)) {
      ret = sCreditAuthCode;
    }
    else
    {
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
   * TXN_DATE receives sTxnDate unchanged; no format is enforced.
   */
  public String getTxnDateDefault() {
    String ret = "";
    if (sTxnDate != null && !"".equals(sTxnDate)) {
      ret = sTxnDate;
    }
    else
    {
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
   * TXN_TIME receives sTxnTime unchanged; unlike the VALID time getters, no fallback text is used
   * when it is empty.
   */
  public String getTxnTimeDefault() {
    String ret = "";
    if (sTxnTime != null && !"".equals(sTxnTime)) {
      ret = sTxnTime;
    }
    else
    {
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
   * P_CODE receives sPCode unchanged from either branch.
   */
  public String getPCodeDefault() {
    String ret = "";
    if (sPCode != null && !"".equals(sPCode)) {
      ret = sPCode;
    }
    else
    {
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
   * TXN_CODE receives sTxnCode unchanged, null included.
   */
  public String getTxnCodeDefault() {
    String ret = "";
    if (sTxnCode != null && !"".equals(sTxnCode)) {
      ret = sTxnCode;
    }
    else
    {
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
   * VALID_SDATE receives sValidSdate unchanged; only the start and end times, not the dates, have
   * fallbacks.
   */
  public String getValidSdateDefault() {
    String ret = "";
    if (sValidSdate != null && !"".equals(sValidSdate)) {
      ret = sValidSdate;
    }
    else
    {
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
   * VALID_EDATE receives sValidEdate unchanged from either branch.
   */
  public String getValidEdateDefault() {
    String ret = "";
    if (sValidEdate != null && !"".equals(sValidEdate)) {
      ret = sValidEdate;
    }
    else
    {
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
   * Null or empty becomes "000000" for VALID_STIME in both SQL builders; any other text, whatever
   * its length, is returned unchanged.
   */
  public String getValidStimeDefault() {
    String ret = "";
    if (sValidStime != null && !"".equals(sValidStime)) {
      ret = sValidStime;
    }
    else
    {
    	ret = "000000";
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
   * Null or empty becomes "235959"; together with getValidStimeDefault, an object with neither
   * time set writes VALID_STIME "000000" and VALID_ETIME "235959".
   */
  public String getValidEtimeDefault() {
    String ret = "";
    if (sValidEtime != null && !"".equals(sValidEtime)) {
      ret = sValidEtime;
    }
    else
    {
    	ret = "235959";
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
   * STATUS receives sStatus unchanged from either branch.
   */
  public String getStatusDefault() {
    String ret = "";
    if (sStatus != null && !"".equals(sStatus)) {
      ret = sStatus;
    }
    else
    {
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
   * AWARD_DESC receives sAwardDesc unchanged; its text goes to StringUtil.toSqlValueWithSQuote as
   * is.
   */
  public String getAwardDescDefault() {
    String ret = "";
    if (sAwardDesc != null && !"".equals(sAwardDesc)) {
      ret = sAwardDesc;
    }
    else
    {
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
   * DW_MERCH_ID receives sDwMerchId unchanged from either branch.
   */
  public String getDwMerchIdDefault() {
    String ret = "";
    if (sDwMerchId != null && !"".equals(sDwMerchId)) {
      ret = sDwMerchId;
    }
    else
    {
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
   * DW_TERM_ID receives sDwTermId unchanged, null included.
   */
  public String getDwTermIdDefault() {
    String ret = "";
    if (sDwTermId != null && !"".equals(sDwTermId)) {
      ret = sDwTermId;
    }
    else
    {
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
   * DW_BATCH_NO receives sDwBatchNo unchanged from either branch.
   */
  public String getDwBatchNoDefault() {
    String ret = "";
    if (sDwBatchNo != null && !"".equals(sDwBatchNo)) {
      ret = sDwBatchNo;
    }
    else
    {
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
   * DW_TXN_DATE receives sDwTxnDate unchanged from either branch.
   */
  public String getDwTxnDateDefault() {
    String ret = "";
    if (sDwTxnDate != null && !"".equals(sDwTxnDate)) {
      ret = sDwTxnDate;
    }
    else
    {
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
   * DW_TXN_TIME receives sDwTxnTime unchanged; no time fallback applies here.
   */
  public String getDwTxnTimeDefault() {
    String ret = "";
    if (sDwTxnTime != null && !"".equals(sDwTxnTime)) {
      ret = sDwTxnTime;
    }
    else
    {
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
   * DW_LMS_INVOICE_NO receives sDwLmsInvoiceNo unchanged from either branch.
   */
  public String getDwLmsInvoiceNoDefault() {
    String ret = "";
    if (sDwLmsInvoiceNo != null && !"".equals(sDwLmsInvoiceNo)) {
      ret = sDwLmsInvoiceNo;
    }
    else
    {
    	ret = sDwLmsInvoiceNo;
    }
    return ret;
  }
  public void setParMon(String sParMon) {
      this.sParMon = sParMon;
  }
  public String getParMon() {
      return this.sParMon;
  }
  /**
   * PAR_MON receives sParMon unchanged from either branch.
   */
  public String getParMonDefault() {
    String ret = "";
    if (sParMon != null && !"".equals(sParMon)) {
      ret = sParMon;
    }
    else
    {
    	ret = sParMon;
    }
    return ret;
  }
  public void setParDay(String sParDay) {
      this.sParDay = sParDay;
  }
  public String getParDay() {
      return this.sParDay;
  }
  /**
   * PAR_DAY receives sParDay unchanged from either branch.
   */
  public String getParDayDefault() {
    String ret = "";
    if (sParDay != null && !"".equals(sParDay)) {
      ret = sParDay;
    }
    else
    {
    	ret = sParDay;
    }
    return ret;
  }
  public void setDiscount(Number sDiscount) {
      this.sDiscount = sDiscount;
  }
  public Number getDiscount() {
      return this.sDiscount;
  }
  /**
   * Both branches return sDiscount, so a null DISCOUNT reaches NumberUtil.toSqlValue as null; this
   * is the only number Default method without a fallback value.
   */
  public Number getDiscountDefault() {
    Number ret = null;
    if (sDiscount == null) {
      ret = sDiscount;
    }
    else
    {
	  ret = sDiscount;
	}
    return ret;
  }
  public void setOrigDiscount(Number sOrigDiscount) {
      this.sOrigDiscount = sOrigDiscount;
  }
  public Number getOrigDiscount() {
      return this.sOrigDiscount;
  }
  /**
   * A null value becomes a BigDecimal built from 100.0, whose text is "100"; a stored value,
   * including zero, is returned unchanged.
   */
  public Number getOrigDiscountDefault() {
    Number ret = null;
    if (sOrigDiscount == null) {
      ret = new BigDecimal(100.0);
    }
    else
    {
	  ret = sOrigDiscount;
	}
    return ret;
  }
  public void setOrigDiscountValidSdate(String sOrigDiscountValidSdate) {
      this.sOrigDiscountValidSdate = sOrigDiscountValidSdate;
  }
  public String getOrigDiscountValidSdate() {
      return this.sOrigDiscountValidSdate;
  }
  /**
   * ORIG_DISCOUNT_VALID_SDATE receives the stored value unchanged from either branch.
   */
  public String getOrigDiscountValidSdateDefault() {
    String ret = "";
    if (sOrigDiscountValidSdate != null && !"".equals(sOrigDiscountValidSdate)) {
      ret = sOrigDiscountValidSdate;
    }
    else
    {
    	ret = sOrigDiscountValidSdate;
    }
    return ret;
  }
  public void setOrigDiscountValidEdate(String sOrigDiscountValidEdate) {
      this.sOrigDiscountValidEdate = sOrigDiscountValidEdate;
  }
  public String getOrigDiscountValidEdate() {
      return this.sOrigDiscountValidEdate;
  }
  /**
   * ORIG_DISCOUNT_VALID_EDATE receives the stored value unchanged from either branch.
   */
  public String getOrigDiscountValidEdateDefault() {
    String ret = "";
    if (sOrigDiscountValidEdate != null && !"".equals(sOrigDiscountValidEdate)) {
      ret = sOrigDiscountValidEdate;
    }
    else
    {
    	ret = sOrigDiscountValidEdate;
    }
    return ret;
  }
  public void setOrigPreDiscountValidEdate(String sOrigPreDiscountValidEdate) {
      this.sOrigPreDiscountValidEdate = sOrigPreDiscountValidEdate;
  }
  public String getOrigPreDiscountValidEdate() {
      return this.sOrigPreDiscountValidEdate;
  }
  /**
   * ORIG_PRE_DISCOUNT_VALID_EDATE receives the stored value unchanged, null included.
   */
  public String getOrigPreDiscountValidEdateDefault() {
    String ret = "";
    if (sOrigPreDiscountValidEdate != null && !"".equals(sOrigPreDiscountValidEdate)) {
      ret = sOrigPreDiscountValidEdate;
    }
    else
    {
    	ret = sOrigPreDiscountValidEdate;
    }
    return ret;
  }
  public void setAccumVal(Number sAccumVal) {
      this.sAccumVal = sAccumVal;
  }
  public Number getAccumVal() {
      return this.sAccumVal;
  }
  /**
   * A null accumulated value becomes zero with text "0"; a stored value is returned as the same
   * object.
   */
  public Number getAccumValDefault() {
    Number ret = null;
    if (sAccumVal == null) {
      ret = new BigDecimal(0.0);
    }
    else
    {
	  ret = sAccumVal;
	}
    return ret;
  }
    /**
     * encode this object to XML
     * @return Document
     */
  public Document toXML() {
    try {
      // Builds a new document on every call: the root is named by m_sTable and gets one child per
      // column in field order. Null text columns are written as elements with no text, so reading
      // the result back through either XML constructor yields "" where null was. rowid is never
      // written.
      Element rootElement = DocumentHelper.createElement(m_sTable);
      Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
      sProgIdElement.addText(sProgId==null?"":sProgId);
      // Children are appended in field order, but initByXML looks them up by name, so their order
      // is not needed for reading back.
      rootElement.add(sProgIdElement);
      Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
      sRuleIdElement.addText(sRuleId==null?"":sRuleId);
      rootElement.add(sRuleIdElement);
      Element sSernoElement = DocumentHelper.createElement("SERNO");
      sSernoElement.addText(sSerno==null?"":sSerno);
      rootElement.add(sSernoElement);
      Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
      sCardNoElement.addText(sCardNo==null?"":sCardNo);
      rootElement.add(sCardNoElement);
      Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
      sExpiryDateElement.addText(sExpiryDate==null?"":sExpiryDate);
      rootElement.add(sExpiryDateElement);
      Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
      sLmsInvoiceNoElement.addText(sLmsInvoiceNo==null?"":sLmsInvoiceNo);
      rootElement.add(sLmsInvoiceNoElement);
      Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
      sBonusIdElement.addText(sBonusId==null?"":sBonusId);
      rootElement.add(sBonusIdElement);
      Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
      sBonusSdateElement.addText(sBonusSdate==null?"":sBonusSdate);
      rootElement.add(sBonusSdateElement);
      Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
      sBonusEdateElement.addText(sBonusEdate==null?"":sBonusEdate);
      rootElement.add(sBonusEdateElement);
      Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
      // NumberUtil.toString decides how a null number is written; the same text is later read back
      // by NumberUtil.parseNumber in initByXML.
      sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
      rootElement.add(sBonusQtyElement);
      Element sProgForWhoIdElement = DocumentHelper.createElement("PROG_FOR_WHO_ID");
      sProgForWhoIdElement.addText(sProgForWhoId==null?"":sProgForWhoId);
      rootElement.add(sProgForWhoIdElement);
      Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
      sTxnSrcElement.addText(sTxnSrc==null?"":sTxnSrc);
      rootElement.add(sTxnSrcElement);
      Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
      sTermIdElement.addText(sTermId==null?"":sTermId);
      rootElement.add(sTermIdElement);
      Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
      sMerchIdElement.addText(sMerchId==null?"":sMerchId);
      rootElement.add(sMerchIdElement);
      Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
      sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
      rootElement.add(sTxnAmtElement);
      Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
      // The raw field is written here, not getCurrencyCodeDefault, so an empty currency code stays
      // empty in the XML even though the SQL builders write "901".
      sCurrencyCodeElement.addText(sCurrencyCode==null?"":sCurrencyCode);
      rootElement.add(sCurrencyCodeElement);
      Element sCreditAuthAmtElement = DocumentHelper.createElement("CREDIT_AUTH_AMT");
      sCreditAuthAmtElement.addText(NumberUtil.toString(sCreditAuthAmt));
      rootElement.add(sCreditAuthAmtElement);
      Element sCreditAuthCodeElement = DocumentHelper.createElement("CREDIT_AUTH_CODE");
      sCreditAuthCodeElement.addText(sCreditAuthCode==null?"":sCreditAuthCode);
      rootElement.add(sCreditAuthCodeElement);
      Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
      sTxnDateElement.addText(sTxnDate==null?"":sTxnDate);
      rootElement.add(sTxnDateElement);
      Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
      sTxnTimeElement.addText(sTxnTime==null?"":sTxnTime);
      rootElement.add(sTxnTimeElement);
      Element sPCodeElement = DocumentHelper.createElement("P_CODE");
      sPCodeElement.addText(sPCode==null?"":sPCode);
      rootElement.add(sPCodeElement);
      Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
      sTxnCodeElement.addText(sTxnCode==null?"":sTxnCode);
      rootElement.add(sTxnCodeElement);
      Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
      sValidSdateElement.addText(sValidSdate==null?"":sValidSdate);
      rootElement.add(sValidSdateElement);
      Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
      sValidEdateElement.addText(sValidEdate==null?"":sValidEdate);
      rootElement.add(sValidEdateElement);
      Element sValidStimeElement = DocumentHelper.createElement("VALID_STIME");
      // VALID_STIME and VALID_ETIME are also written raw, without the "000000" and "235959"
      // fallbacks that the SQL builders apply.
      sValidStimeElement.addText(sValidStime==null?"":sValidStime);
      rootElement.add(sValidStimeElement);
      Element sValidEtimeElement = DocumentHelper.createElement("VALID_ETIME");
      sValidEtimeElement.addText(sValidEtime==null?"":sValidEtime);
      rootElement.add(sValidEtimeElement);
      Element sStatusElement = DocumentHelper.createElement("STATUS");
      sStatusElement.addText(sStatus==null?"":sStatus);
      rootElement.add(sStatusElement);
      Element sAwardDescElement = DocumentHelper.createElement("AWARD_DESC");
      sAwardDescElement.addText(sAwardDesc==null?"":sAwardDesc);
      rootElement.add(sAwardDescElement);
      Element sDwMerchIdElement = DocumentHelper.createElement("DW_MERCH_ID");
      sDwMerchIdElement.addText(sDwMerchId==null?"":sDwMerchId);
      rootElement.add(sDwMerchIdElement);
      Element sDwTermIdElement = DocumentHelper.createElement("DW_TERM_ID");
      sDwTermIdElement.addText(sDwTermId==null?"":sDwTermId);
      rootElement.add(sDwTermIdElement);
      Element sDwBatchNoElement = DocumentHelper.createElement("DW_BATCH_NO");
      sDwBatchNoElement.addText(sDwBatchNo==null?"":sDwBatchNo);
      rootElement.add(sDwBatchNoElement);
      Element sDwTxnDateElement = DocumentHelper.createElement("DW_TXN_DATE");
      sDwTxnDateElement.addText(sDwTxnDate==null?"":sDwTxnDate);
      rootElement.add(sDwTxnDateElement);
      Element sDwTxnTimeElement = DocumentHelper.createElement("DW_TXN_TIME");
      sDwTxnTimeElement.addText(sDwTxnTime==null?"":sDwTxnTime);
      rootElement.add(sDwTxnTimeElement);
      Element sDwLmsInvoiceNoElement = DocumentHelper.createElement("DW_LMS_INVOICE_NO");
      sDwLmsInvoiceNoElement.addText(sDwLmsInvoiceNo==null?"":sDwLmsInvoiceNo);
      rootElement.add(sDwLmsInvoiceNoElement);
      Element sParMonElement = DocumentHelper.createElement("PAR_MON");
      sParMonElement.addText(sParMon==null?"":sParMon);
      rootElement.add(sParMonElement);
      Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
      sParDayElement.addText(sParDay==null?"":sParDay);
      rootElement.add(sParDayElement);
      Element sDiscountElement = DocumentHelper.createElement("DISCOUNT");
      // DISCOUNT and ORIG_DISCOUNT come from the raw fields, so the XML does not carry the 100
      // fallback that the SQL builders use for ORIG_DISCOUNT.
      sDiscountElement.addText(NumberUtil.toString(sDiscount));
      rootElement.add(sDiscountElement);
      Element sOrigDiscountElement = DocumentHelper.createElement("ORIG_DISCOUNT");
      sOrigDiscountElement.addText(NumberUtil.toString(sOrigDiscount));
      rootElement.add(sOrigDiscountElement);
      Element sOrigDiscountValidSdateElement = DocumentHelper.createElement("ORIG_DISCOUNT_VALID_SDATE");
      sOrigDiscountValidSdateElement.addText(sOrigDiscountValidSdate==null?"":sOrigDiscountValidSdate);
      rootElement.add(sOrigDiscountValidSdateElement);
      Element sOrigDiscountValidEdateElement = DocumentHelper.createElement("ORIG_DISCOUNT_VALID_EDATE");
      sOrigDiscountValidEdateElement.addText(sOrigDiscountValidEdate==null?"":sOrigDiscountValidEdate);
      rootElement.add(sOrigDiscountValidEdateElement);
      Element sOrigPreDiscountValidEdateElement = DocumentHelper.createElement("ORIG_PRE_DISCOUNT_VALID_EDATE");
      sOrigPreDiscountValidEdateElement.addText(sOrigPreDiscountValidEdate==null?"":sOrigPreDiscountValidEdate);
      rootElement.add(sOrigPreDiscountValidEdateElement);
      Element sAccumValElement = DocumentHelper.createElement("ACCUM_VAL");
      sAccumValElement.addText(NumberUtil.toString(sAccumVal));
      rootElement.add(sAccumValElement);

      // createDocument attaches the filled root, so the document holds exactly the 42 column
      // elements beneath it.
      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch (Exception e) {
      // Any exception is printed and not rethrown, and the method then returns null, so callers
      // such as asXML must handle a null result.
      e.printStackTrace();
    }
    return null;
  }
  public String asXML() {
    try {
      // Serializes the document from toXML into a single string with dom4j's asXML. If toXML
      // returned null, the dereference throws NullPointerException, which the catch below prints,
      // so null is returned here as well.
      Document document = toXML();
      return document.asXML();
    }
    catch (Exception e) {
      e.printStackTrace();
   }
    return null;
  }
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof also accepts subclasses, and a null argument fails this test, so equals(null)
    // returns false.
    if (!(o instanceof TbAwardPbnldDiscInfo)) return false;
    TbAwardPbnldDiscInfo tbAwardPbnldDiscInfo = (TbAwardPbnldDiscInfo) o;
    // String.valueOf turns null into "null" on both sides, so for these text columns a null field
    // equals another null field and an empty string equals only an empty string.
    if (!String.valueOf(this.sProgId).equals(String.valueOf(tbAwardPbnldDiscInfo.sProgId))) return false;
    if (!String.valueOf(this.sRuleId).equals(String.valueOf(tbAwardPbnldDiscInfo.sRuleId))) return false;
    if (!String.valueOf(this.sSerno).equals(String.valueOf(tbAwardPbnldDiscInfo.sSerno))) return false;
    if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbAwardPbnldDiscInfo.sCardNo))) return false;
    if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbAwardPbnldDiscInfo.sExpiryDate))) return false;
    if (!String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(tbAwardPbnldDiscInfo.sLmsInvoiceNo))) return false;
    if (!String.valueOf(this.sBonusId).equals(String.valueOf(tbAwardPbnldDiscInfo.sBonusId))) return false;
    if (!String.valueOf(this.sBonusSdate).equals(String.valueOf(tbAwardPbnldDiscInfo.sBonusSdate))) return false;
    if (!String.valueOf(this.sBonusEdate).equals(String.valueOf(tbAwardPbnldDiscInfo.sBonusEdate))) return false;
    // Numbers compare by toString text, not by numeric value. BigDecimal 1.0 against BigDecimal 1
    // gives "1.0" against "1" and is unequal, while Integer 1 against BigDecimal 1 gives "1" both
    // ways and is equal.
    if (this.sBonusQty != null ? !this.sBonusQty.toString().equals(String.valueOf(tbAwardPbnldDiscInfo.sBonusQty)) : tbAwardPbnldDiscInfo.sBonusQty != null) return false;
    if (!String.valueOf(this.sProgForWhoId).equals(String.valueOf(tbAwardPbnldDiscInfo.sProgForWhoId))) return false;
    if (!String.valueOf(this.sTxnSrc).equals(String.valueOf(tbAwardPbnldDiscInfo.sTxnSrc))) return false;
    if (!String.valueOf(this.sTermId).equals(String.valueOf(tbAwardPbnldDiscInfo.sTermId))) return false;
    if (!String.valueOf(this.sMerchId).equals(String.valueOf(tbAwardPbnldDiscInfo.sMerchId))) return false;
    if (this.sTxnAmt != null ? !this.sTxnAmt.toString().equals(String.valueOf(tbAwardPbnldDiscInfo.sTxnAmt)) : tbAwardPbnldDiscInfo.sTxnAmt != null) return false;
    if (!String.valueOf(this.sCurrencyCode).equals(String.valueOf(tbAwardPbnldDiscInfo.sCurrencyCode))) return false;
    // Some fields carry a null check: a null on this side matches only a null on the
    // other side.
    if (this.sCreditAuthAmt != null ? !this.sCreditAuthAmt.toString().equals(String.valueOf(tbAwardPbnldDiscInfo.sCreditAuthAmt)) : tbAwardPbnldDiscInfo.sCreditAuthAmt != null) return false;
    // These text columns call String.equals directly; toString on a String returns that same
    // String, and passing null to equals yields false, so a non-null value never matches a null
    // one.
    if (this.sCreditAuthCode != null ? !this.sCreditAuthCode.toString().equals(tbAwardPbnldDiscInfo.sCreditAuthCode) : tbAwardPbnldDiscInfo.sCreditAuthCode != null) return false;
    if (!String.valueOf(this.sTxnDate).equals(String.valueOf(tbAwardPbnldDiscInfo.sTxnDate))) return false;
    if (!String.valueOf(this.sTxnTime).equals(String.valueOf(tbAwardPbnldDiscInfo.sTxnTime))) return false;
    if (!String.valueOf(this.sPCode).equals(String.valueOf(tbAwardPbnldDiscInfo.sPCode))) return false;
    if (!String.valueOf(this.sTxnCode).equals(String.valueOf(tbAwardPbnldDiscInfo.sTxnCode))) return false;
    if (!String.valueOf(this.sValidSdate).equals(String.valueOf(tbAwardPbnldDiscInfo.sValidSdate))) return false;
    if (!String.valueOf(this.sValidEdate).equals(String.valueOf(tbAwardPbnldDiscInfo.sValidEdate))) return false;
    if (!String.valueOf(this.sValidStime).equals(String.valueOf(tbAwardPbnldDiscInfo.sValidStime))) return false;
    if (!String.valueOf(this.sValidEtime).equals(String.valueOf(tbAwardPbnldDiscInfo.sValidEtime))) return false;
    if (!String.valueOf(this.sStatus).equals(String.valueOf(tbAwardPbnldDiscInfo.sStatus))) return false;
    if (this.sAwardDesc != null ? !this.sAwardDesc.toString().equals(tbAwardPbnldDiscInfo.sAwardDesc) : tbAwardPbnldDiscInfo.sAwardDesc != null) return false;
    if (this.sDwMerchId != null ? !this.sDwMerchId.toString().equals(tbAwardPbnldDiscInfo.sDwMerchId) : tbAwardPbnldDiscInfo.sDwMerchId != null) return false;
    if (this.sDwTermId != null ? !this.sDwTermId.toString().equals(tbAwardPbnldDiscInfo.sDwTermId) : tbAwardPbnldDiscInfo.sDwTermId != null) return false;
    if (this.sDwBatchNo != null ? !this.sDwBatchNo.toString().equals(tbAwardPbnldDiscInfo.sDwBatchNo) : tbAwardPbnldDiscInfo.sDwBatchNo != null) return false;
    if (this.sDwTxnDate != null ? !this.sDwTxnDate.toString().equals(tbAwardPbnldDiscInfo.sDwTxnDate) : tbAwardPbnldDiscInfo.sDwTxnDate != null) return false;
    if (this.sDwTxnTime != null ? !this.sDwTxnTime.toString().equals(tbAwardPbnldDiscInfo.sDwTxnTime) : tbAwardPbnldDiscInfo.sDwTxnTime != null) return false;
    if (this.sDwLmsInvoiceNo != null ? !this.sDwLmsInvoiceNo.toString().equals(tbAwardPbnldDiscInfo.sDwLmsInvoiceNo) : tbAwardPbnldDiscInfo.sDwLmsInvoiceNo != null) return false;
    if (!String.valueOf(this.sParMon).equals(String.valueOf(tbAwardPbnldDiscInfo.sParMon))) return false;
    if (!String.valueOf(this.sParDay).equals(String.valueOf(tbAwardPbnldDiscInfo.sParDay))) return false;
    if (this.sDiscount != null ? !this.sDiscount.toString().equals(String.valueOf(tbAwardPbnldDiscInfo.sDiscount)) : tbAwardPbnldDiscInfo.sDiscount != null) return false;
    if (this.sOrigDiscount != null ? !this.sOrigDiscount.toString().equals(String.valueOf(tbAwardPbnldDiscInfo.sOrigDiscount)) : tbAwardPbnldDiscInfo.sOrigDiscount != null) return false;
    if (this.sOrigDiscountValidSdate != null ? !this.sOrigDiscountValidSdate.toString().equals(tbAwardPbnldDiscInfo.sOrigDiscountValidSdate) : tbAwardPbnldDiscInfo.sOrigDiscountValidSdate != null) return false;
    if (this.sOrigDiscountValidEdate != null ? !this.sOrigDiscountValidEdate.toString().equals(tbAwardPbnldDiscInfo.sOrigDiscountValidEdate) : tbAwardPbnldDiscInfo.sOrigDiscountValidEdate != null) return false;
    if (this.sOrigPreDiscountValidEdate != null ? !this.sOrigPreDiscountValidEdate.toString().equals(tbAwardPbnldDiscInfo.sOrigPreDiscountValidEdate) : tbAwardPbnldDiscInfo.sOrigPreDiscountValidEdate != null) return false;
    if (this.sAccumVal != null ? !this.sAccumVal.toString().equals(String.valueOf(tbAwardPbnldDiscInfo.sAccumVal)) : tbAwardPbnldDiscInfo.sAccumVal != null) return false;
    // Reaching here means all 42 columns matched; rowid is not compared, so two objects with
    // different rowids but identical columns are equal.
    return true;
  }
  public int hashCode() {
    int result;
    // Folds the 42 columns in field order using the multiplier 29, letting int overflow wrap
    // silently; null fields add 0. Numbers hash their toString text so that the result agrees with
    // equals, which is why BigDecimal 1.0 and 1 hash differently, matching their unequal
    // comparison. Example: with sProgId = "A" (hash 65) and every other field null, the result is
    // 65 multiplied by 29 forty-one times, wrapped to 32 bits.
    result = (this.sProgId !=null?this.sProgId.hashCode():0) ;
    result=29*result + (this.sRuleId !=null?this.sRuleId.hashCode():0) ;
    result=29*result + (this.sSerno !=null?this.sSerno.hashCode():0) ;
    result=29*result + (this.sCardNo !=null?this.sCardNo.hashCode():0) ;
    result=29*result + (this.sExpiryDate !=null?this.sExpiryDate.hashCode():0) ;
    result=29*result + (this.sLmsInvoiceNo !=null?this.sLmsInvoiceNo.hashCode():0) ;
    result=29*result + (this.sBonusId !=null?this.sBonusId.hashCode():0) ;
    result=29*result + (this.sBonusSdate !=null?this.sBonusSdate.hashCode():0) ;
    result=29*result + (this.sBonusEdate !=null?this.sBonusEdate.hashCode():0) ;
    result=29*result + (this.sBonusQty !=null?this.sBonusQty.toString().hashCode():0) ;
    result=29*result + (this.sProgForWhoId !=null?this.sProgForWhoId.hashCode():0) ;
    result=29*result + (this.sTxnSrc !=null?this.sTxnSrc.hashCode():0) ;
    result=29*result + (this.sTermId !=null?this.sTermId.hashCode():0) ;
    result=29*result + (this.sMerchId !=null?this.sMerchId.hashCode():0) ;
    result=29*result + (this.sTxnAmt !=null?this.sTxnAmt.toString().hashCode():0) ;
    result=29*result + (this.sCurrencyCode !=null?this.sCurrencyCode.hashCode():0) ;
    result=29*result + (this.sCreditAuthAmt !=null?this.sCreditAuthAmt.toString().hashCode():0) ;
    result=29*result + (this.sCreditAuthCode !=null?this.sCreditAuthCode.hashCode():0) ;
    result=29*result + (this.sTxnDate !=null?this.sTxnDate.hashCode():0) ;
    result=29*result + (this.sTxnTime !=null?this.sTxnTime.hashCode():0) ;
    result=29*result + (this.sPCode !=null?this.sPCode.hashCode():0) ;
    result=29*result + (this.sTxnCode !=null?this.sTxnCode.hashCode():0) ;
    result=29*result + (this.sValidSdate !=null?this.sValidSdate.hashCode():0) ;
    result=29*result + (this.sValidEdate !=null?this.sValidEdate.hashCode():0) ;
    result=29*result + (this.sValidStime !=null?this.sValidStime.hashCode():0) ;
    result=29*result + (this.sValidEtime !=null?this.sValidEtime.hashCode():0) ;
    result=29*result + (this.sStatus !=null?this.sStatus.hashCode():0) ;
    result=29*result + (this.sAwardDesc !=null?this.sAwardDesc.hashCode():0) ;
    result=29*result + (this.sDwMerchId !=null?this.sDwMerchId.hashCode():0) ;
    result=29*result + (this.sDwTermId !=null?this.sDwTermId.hashCode():0) ;
    result=29*result + (this.sDwBatchNo !=null?this.sDwBatchNo.hashCode():0) ;
    result=29*result + (this.sDwTxnDate !=null?this.sDwTxnDate.hashCode():0) ;
    result=29*result + (this.sDwTxnTime !=null?this.sDwTxnTime.hashCode():0) ;
    result=29*result + (this.sDwLmsInvoiceNo !=null?this.sDwLmsInvoiceNo.hashCode():0) ;
    result=29*result + (this.sParMon !=null?this.sParMon.hashCode():0) ;
    result=29*result + (this.sParDay !=null?this.sParDay.hashCode():0) ;
    result=29*result + (this.sDiscount !=null?this.sDiscount.toString().hashCode():0) ;
    result=29*result + (this.sOrigDiscount !=null?this.sOrigDiscount.toString().hashCode():0) ;
    result=29*result + (this.sOrigDiscountValidSdate !=null?this.sOrigDiscountValidSdate.hashCode():0) ;
    result=29*result + (this.sOrigDiscountValidEdate !=null?this.sOrigDiscountValidEdate.hashCode():0) ;
    result=29*result + (this.sOrigPreDiscountValidEdate !=null?this.sOrigPreDiscountValidEdate.hashCode():0) ;
    result=29*result + (this.sAccumVal !=null?this.sAccumVal.toString().hashCode():0) ;
    // rowid takes no part in the hash, in line with equals.
    return result;
  }
  public String toString() {
    // Fields are appended in declaration order with their raw values, so a null shows as "null"
    // and an empty string shows nothing after its colon; rowid is omitted. The prefix ends with a
    // space and every label starts with one, giving two spaces before sProgId, as in
    // "[TbAwardPbnldDiscInfo  sProgId:P1 ... sAccumVal:null]".
    StringBuffer result = new StringBuffer("[TbAwardPbnldDiscInfo ");
    result.append(
             new StringBuilder()
                   .append(" sProgId:").append(this.sProgId)
                   .append(" sRuleId:").append(this.sRuleId)
                   .append(" sSerno:").append(this.sSerno)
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
                   .append(" sTxnAmt:").append(this.sTxnAmt)
                   .append(" sCurrencyCode:").append(this.sCurrencyCode)
                   .append(" sCreditAuthAmt:").append(this.sCreditAuthAmt)
                   .append(" sCreditAuthCode:").append(this.sCreditAuthCode)
                   .append(" sTxnDate:").append(this.sTxnDate)
                   .append(" sTxnTime:").append(this.sTxnTime)
                   .append(" sPCode:").append(this.sPCode)
                   .append(" sTxnCode:").append(this.sTxnCode)
                   .append(" sValidSdate:").append(this.sValidSdate)
                   .append(" sValidEdate:").append(this.sValidEdate)
                   .append(" sValidStime:").append(this.sValidStime)
                   .append(" sValidEtime:").append(this.sValidEtime)
                   .append(" sStatus:").append(this.sStatus)
                   .append(" sAwardDesc:").append(this.sAwardDesc)
                   .append(" sDwMerchId:").append(this.sDwMerchId)
                   .append(" sDwTermId:").append(this.sDwTermId)
                   .append(" sDwBatchNo:").append(this.sDwBatchNo)
                   .append(" sDwTxnDate:").append(this.sDwTxnDate)
                   .append(" sDwTxnTime:").append(this.sDwTxnTime)
                   .append(" sDwLmsInvoiceNo:").append(this.sDwLmsInvoiceNo)
                   .append(" sParMon:").append(this.sParMon)
                   .append(" sParDay:").append(this.sParDay)
                   .append(" sDiscount:").append(this.sDiscount)
                   .append(" sOrigDiscount:").append(this.sOrigDiscount)
                   .append(" sOrigDiscountValidSdate:").append(this.sOrigDiscountValidSdate)
                   .append(" sOrigDiscountValidEdate:").append(this.sOrigDiscountValidEdate)
                   .append(" sOrigPreDiscountValidEdate:").append(this.sOrigPreDiscountValidEdate)
                   .append(" sAccumVal:").append(this.sAccumVal)
                       .toString());
    // The closing bracket is added after the whole field list, so the output always starts with
    // the bracketed class label and ends with "]".
    result.append(']');
    return result.toString();
  }

  public Object clone() {
      // Builds a new instance through the public setters instead of Object.clone, so no
      // CloneNotSupportedException can arise. The copy is shallow: each setter only assigns, so
      // both objects share the same String and Number references. rowid is not copied, so
      // toUpdateSQL on the clone matches by column values even when the source had a rowid.
      TbAwardPbnldDiscInfo cloneInfo = new TbAwardPbnldDiscInfo();

      cloneInfo.setProgId(sProgId);
      cloneInfo.setRuleId(sRuleId);
      cloneInfo.setSerno(sSerno);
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
      cloneInfo.setStatus(sStatus);
      cloneInfo.setAwardDesc(sAwardDesc);
      cloneInfo.setDwMerchId(sDwMerchId);
      cloneInfo.setDwTermId(sDwTermId);
      cloneInfo.setDwBatchNo(sDwBatchNo);
      cloneInfo.setDwTxnDate(sDwTxnDate);
      cloneInfo.setDwTxnTime(sDwTxnTime);
      cloneInfo.setDwLmsInvoiceNo(sDwLmsInvoiceNo);
      cloneInfo.setParMon(sParMon);
      cloneInfo.setParDay(sParDay);
      cloneInfo.setDiscount(sDiscount);
      cloneInfo.setOrigDiscount(sOrigDiscount);
      cloneInfo.setOrigDiscountValidSdate(sOrigDiscountValidSdate);
      cloneInfo.setOrigDiscountValidEdate(sOrigDiscountValidEdate);
      cloneInfo.setOrigPreDiscountValidEdate(sOrigPreDiscountValidEdate);
      cloneInfo.setAccumVal(sAccumVal);

      // The return type is Object, so callers must cast the result back to TbAwardPbnldDiscInfo.
      return cloneInfo;
  }


  public String toInsertSQL()
  {
    // Writes the 42 column names first and then the 42 values in the same order; a column added to
    // one list must be added to the other at the same position, or values land in the wrong
    // columns.
    StringBuffer sql = new StringBuffer();
    sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
    sql.append("PROG_ID");
    sql.append(", RULE_ID");
    sql.append(", SERNO");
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
    sql.append(", STATUS");
    sql.append(", AWARD_DESC");
    sql.append(", DW_MERCH_ID");
    sql.append(", DW_TERM_ID");
    sql.append(", DW_BATCH_NO");
    sql.append(", DW_TXN_DATE");
    sql.append(", DW_TXN_TIME");
    sql.append(", DW_LMS_INVOICE_NO");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(", DISCOUNT");
    sql.append(", ORIG_DISCOUNT");
    sql.append(", ORIG_DISCOUNT_VALID_SDATE");
    sql.append(", ORIG_DISCOUNT_VALID_EDATE");
    sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");
    sql.append(", ACCUM_VAL");
    sql.append(") VALUES (");
    // Values come from the Default getters, so fallbacks apply. A freshly built object inserts
    // zero for BONUS_QTY, TXN_AMT, CREDIT_AUTH_AMT and ACCUM_VAL, "100" for ORIG_DISCOUNT, "901"
    // for CURRENCY_CODE and the two time fallbacks, while DISCOUNT goes through as null. Text
    // values are rendered by StringUtil.toSqlValueWithSQuote and numbers by NumberUtil.toSqlValue,
    // then joined straight into the statement text.
    sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
    sql.append(", ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProgForWhoIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
    sql.append(", ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
    sql.append(", ").append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidStimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidEtimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAwardDescDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwMerchIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwTermIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwBatchNoDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
    sql.append(", ").append(NumberUtil.toSqlValue(getDiscountDefault()));
    sql.append(", ").append(NumberUtil.toSqlValue(getOrigDiscountDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOrigDiscountValidSdateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOrigDiscountValidEdateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOrigPreDiscountValidEdateDefault()));
    sql.append(", ").append(NumberUtil.toSqlValue(getAccumValDefault()));

    // The statement ends with the closing parenthesis and no semicolon; rowid is never part of the
    // insert.
    sql.append(")");
    return sql.toString();
  }

  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();
    // Produces one UPDATE that sets all 42 columns from the Default getters, the same values
    // toInsertSQL would write for this object.
    sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());
    sql.append("PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
    sql.append(", RULE_ID = ").append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
    sql.append(", SERNO = ").append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
    sql.append(", CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
    sql.append(", EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
    sql.append(", LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
    sql.append(", BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
    sql.append(", BONUS_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
    sql.append(", BONUS_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
    sql.append(", BONUS_QTY = ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
    sql.append(", PROG_FOR_WHO_ID = ").append(StringUtil.toSqlValueWithSQuote(getProgForWhoIdDefault()));
    sql.append(", TXN_SRC = ").append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
    sql.append(", TERM_ID = ").append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
    sql.append(", MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
    sql.append(", TXN_AMT = ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
    sql.append(", CURRENCY_CODE = ").append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
    sql.append(", CREDIT_AUTH_AMT = ").append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
    sql.append(", CREDIT_AUTH_CODE = ").append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
    sql.append(", TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
    sql.append(", TXN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
    sql.append(", P_CODE = ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
    sql.append(", TXN_CODE = ").append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
    sql.append(", VALID_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
    sql.append(", VALID_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
    sql.append(", VALID_STIME = ").append(StringUtil.toSqlValueWithSQuote(getValidStimeDefault()));
    sql.append(", VALID_ETIME = ").append(StringUtil.toSqlValueWithSQuote(getValidEtimeDefault()));
    sql.append(", STATUS = ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
    sql.append(", AWARD_DESC = ").append(StringUtil.toSqlValueWithSQuote(getAwardDescDefault()));
    sql.append(", DW_MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(getDwMerchIdDefault()));
    sql.append(", DW_TERM_ID = ").append(StringUtil.toSqlValueWithSQuote(getDwTermIdDefault()));
    sql.append(", DW_BATCH_NO = ").append(StringUtil.toSqlValueWithSQuote(getDwBatchNoDefault()));
    sql.append(", DW_TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()));
    sql.append(", DW_TXN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()));
    sql.append(", DW_LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()));
    sql.append(", PAR_MON = ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
    sql.append(", PAR_DAY = ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
    sql.append(", DISCOUNT = ").append(NumberUtil.toSqlValue(getDiscountDefault()));
    sql.append(", ORIG_DISCOUNT = ").append(NumberUtil.toSqlValue(getOrigDiscountDefault()));
    sql.append(", ORIG_DISCOUNT_VALID_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getOrigDiscountValidSdateDefault()));
    sql.append(", ORIG_DISCOUNT_VALID_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getOrigDiscountValidEdateDefault()));
    sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getOrigPreDiscountValidEdateDefault()));
    sql.append(", ACCUM_VAL = ").append(NumberUtil.toSqlValue(getAccumValDefault()));
    // When StringUtil.isEmpty reports a rowid, the row is selected by ROWID alone and the column
    // values play no part in choosing it.
    if (!StringUtil.isEmpty(rowid)) {
    	sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
    } else {
	    // Otherwise every column is matched against the raw getters, not the Default ones, so the
	    // WHERE looks for the values as currently held; a field changed before this call is
	    // searched for with its new value. The two halves can differ: with sValidStime empty, SET
	    // writes "000000" while WHERE tests VALID_STIME against the empty value, and a null number
	    // is tested through NumberUtil.toSqlValue(null).
	    sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(getProgId()));
	    sql.append(" AND RULE_ID = ").append(StringUtil.toSqlValueWithSQuote(getRuleId()));
	    sql.append(" AND SERNO = ").append(StringUtil.toSqlValueWithSQuote(getSerno()));
	    sql.append(" AND CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getCardNo()));
	    sql.append(" AND EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
	    sql.append(" AND LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
	    sql.append(" AND BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(getBonusId()));
	    sql.append(" AND BONUS_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
	    sql.append(" AND BONUS_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
	    sql.append(" AND BONUS_QTY = ").append(NumberUtil.toSqlValue(getBonusQty()));
	    sql.append(" AND PROG_FOR_WHO_ID = ").append(StringUtil.toSqlValueWithSQuote(getProgForWhoId()));
	    sql.append(" AND TXN_SRC = ").append(StringUtil.toSqlValueWithSQuote(getTxnSrc()));
	    sql.append(" AND TERM_ID = ").append(StringUtil.toSqlValueWithSQuote(getTermId()));
	    sql.append(" AND MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(getMerchId()));
	    sql.append(" AND TXN_AMT = ").append(NumberUtil.toSqlValue(getTxnAmt()));
	    sql.append(" AND CURRENCY_CODE = ").append(StringUtil.toSqlValueWithSQuote(getCurrencyCode()));
	    sql.append(" AND CREDIT_AUTH_AMT = ").append(NumberUtil.toSqlValue(getCreditAuthAmt()));
	    sql.append(" AND CREDIT_AUTH_CODE = ").append(StringUtil.toSqlValueWithSQuote(getCreditAuthCode()));
	    sql.append(" AND TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getTxnDate()));
	    sql.append(" AND TXN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getTxnTime()));
	    sql.append(" AND P_CODE = ").append(StringUtil.toSqlValueWithSQuote(getPCode()));
	    sql.append(" AND TXN_CODE = ").append(StringUtil.toSqlValueWithSQuote(getTxnCode()));
	    sql.append(" AND VALID_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getValidSdate()));
	    sql.append(" AND VALID_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getValidEdate()));
	    sql.append(" AND VALID_STIME = ").append(StringUtil.toSqlValueWithSQuote(getValidStime()));
	    sql.append(" AND VALID_ETIME = ").append(StringUtil.toSqlValueWithSQuote(getValidEtime()));
	    sql.append(" AND STATUS = ").append(StringUtil.toSqlValueWithSQuote(getStatus()));
	    sql.append(" AND AWARD_DESC = ").append(StringUtil.toSqlValueWithSQuote(getAwardDesc()));
	    sql.append(" AND DW_MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(getDwMerchId()));
	    sql.append(" AND DW_TERM_ID = ").append(StringUtil.toSqlValueWithSQuote(getDwTermId()));
	    sql.append(" AND DW_BATCH_NO = ").append(StringUtil.toSqlValueWithSQuote(getDwBatchNo()));
	    sql.append(" AND DW_TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getDwTxnDate()));
	    sql.append(" AND DW_TXN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getDwTxnTime()));
	    sql.append(" AND DW_LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNo()));
	    sql.append(" AND PAR_MON = ").append(StringUtil.toSqlValueWithSQuote(getParMon()));
	    sql.append(" AND PAR_DAY = ").append(StringUtil.toSqlValueWithSQuote(getParDay()));
	    sql.append(" AND DISCOUNT = ").append(NumberUtil.toSqlValue(getDiscount()));
	    sql.append(" AND ORIG_DISCOUNT = ").append(NumberUtil.toSqlValue(getOrigDiscount()));
	    sql.append(" AND ORIG_DISCOUNT_VALID_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getOrigDiscountValidSdate()));
	    sql.append(" AND ORIG_DISCOUNT_VALID_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getOrigDiscountValidEdate()));
	    sql.append(" AND ORIG_PRE_DISCOUNT_VALID_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getOrigPreDiscountValidEdate()));
	    // ACCUM_VAL closes the match list; no row limit is added, so every row whose 42 columns
	    // all match receives the new values.
	    sql.append(" AND ACCUM_VAL = ").append(NumberUtil.toSqlValue(getAccumVal()) );
    }
    // The statement is returned as text only; nothing here runs it or checks how many rows it
    // would touch.
    return sql.toString();
  }

}
