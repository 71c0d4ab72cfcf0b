/*
 * Holds one TB_FEE_CONFIG row as 23 column values plus a rowid, and moves that row between three
 * forms: Java fields, a dom4j XML document, and SQL INSERT or UPDATE text. XML comes in through
 * initByXML, which both the Document and the String constructors call. It goes out through toXML
 * and asXML, where each column becomes a child element under a root named after the table. The SQL
 * builders read columns through the get...Default methods, so a few empty columns are swapped for
 * fixed codes before they reach the statement. rowid stays out of XML, equals, hashCode, toString
 * and clone; only toUpdateSQL uses it, to choose its WHERE clause.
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
 * Every column field starts as an empty string except sFixedFee, which starts as null; toEmpty
 * restores these same starting values.
 */
public class TbFeeConfigInfo implements Serializable {
  /**
   * Table name used twice: as the XML root element name in toXML and as the target table in the
   * INSERT and UPDATE text; toEmpty leaves it as is.
   */
  private String m_sTable = "TB_FEE_CONFIG";
  /**
   * Row locator kept apart from the columns: it is not read from or written to XML, not inserted,
   * and not copied by clone. When it is non-empty, toUpdateSQL matches on it instead of on the key
   * columns.
   */
  private String rowid = "";
  /**
   * sFeeConfigId, sFeeCode, sIssMemId, sAcqMemId and sValidSdate together act as the key. toPK
   * copies them, and toUpdateSQL matches on them when rowid is empty, which is why none of them
   * appears in its SET list.
   */
  private String sFeeConfigId = "";
  private String sFeeConfigDesc = "";
  private String sFeeCode = "";
  private String sIssMemId = "";
  private String sAcqMemId = "";
  private String sAllowDeduct = "";
  /**
   * The only non-text column; null means no value, which getFixedFeeDefault turns into zero for
   * SQL and which equals and hashCode handle by working on the Number's toString text.
   */
  private Number sFixedFee = null;
  private String sCalBase = "";
  private String sCalRuleId = "";
  private String sProcCycle = "";
  private String sValidSdate = "";
  private String sValidEdate = "";
  private String sUptUserid = "";
  private String sUptDate = "";
  private String sUptTime = "";
  private String sAprvUserid = "";
  private String sAprvDate = "";
  private String sAprvTime = "";
  private String sCalFrom = "";
  private String sFundType = "";
  private String sTaxCode = "";
  private String sFeeTarget = "";
  private String sSaleCode = "";

  //  DB欄位資料
  public TbFeeConfigInfo() {
  }
  /**
   * Sets every column from the arguments in declaration order and leaves rowid empty. Arguments
   * are stored as given, so a null here stays null until a Default getter or toXML replaces it.
   */
  public TbFeeConfigInfo(String sFeeConfigId,
                         String sFeeConfigDesc,
                         String sFeeCode,
                         String sIssMemId,
                         String sAcqMemId,
                         String sAllowDeduct,
                         Number sFixedFee,
                         String sCalBase,
                         String sCalRuleId,
                         String sProcCycle,
                         String sValidSdate,
                         String sValidEdate,
                         String sUptUserid,
                         String sUptDate,
                         String sUptTime,
                         String sAprvUserid,
                         String sAprvDate,
                         String sAprvTime,
                         String sCalFrom,
                         String sFundType,
                         String sTaxCode,
                         String sFeeTarget,
                         String sSaleCode) {
	this.sFeeConfigId = sFeeConfigId;
	this.sFeeConfigDesc = sFeeConfigDesc;
	this.sFeeCode = sFeeCode;
	this.sIssMemId = sIssMemId;
	this.sAcqMemId = sAcqMemId;
	this.sAllowDeduct = sAllowDeduct;
	this.sFixedFee = sFixedFee;
	this.sCalBase = sCalBase;
	this.sCalRuleId = sCalRuleId;
	this.sProcCycle = sProcCycle;
	this.sValidSdate = sValidSdate;
	this.sValidEdate = sValidEdate;
	this.sUptUserid = sUptUserid;
	this.sUptDate = sUptDate;
	this.sUptTime = sUptTime;
	this.sAprvUserid = sAprvUserid;
	this.sAprvDate = sAprvDate;
	this.sAprvTime = sAprvTime;
	this.sCalFrom = sCalFrom;
	this.sFundType = sFundType;
	this.sTaxCode = sTaxCode;
	this.sFeeTarget = sFeeTarget;
	this.sSaleCode = sSaleCode;
  }

  //  由XML初始化
  public TbFeeConfigInfo(Document XML) {
    // A child element missing from the document makes initByXML throw, and that exception reaches
    // the caller of this constructor.
    initByXML(XML);
  }

  public TbFeeConfigInfo(String XML) {
    // Only DocumentException is caught, so malformed text leaves an object whose columns keep
    // their starting values (empty text, null fee) and that looks like an empty row. A well-formed
    // string that lacks a child element still throws from initByXML, because that failure is not a
    // DocumentException.
    try {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    }
    catch (DocumentException e) {
      e.printStackTrace();
    }
  }

  /**
   * Looks up each column by child element name, so element order in the input does not matter. All
   * 23 elements must be present, because dom4j's element(name) returns null for a missing child
   * and the getText call after it then throws NullPointerException.
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    // The root's own tag name is never compared with m_sTable, so a document with any root name is
    // accepted; rowid is not read from the XML.
    Element rootElement = XML.getRootElement();
    sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
    sFeeConfigDesc = rootElement.element("FEE_CONFIG_DESC").getText();
    sFeeCode = rootElement.element("FEE_CODE").getText();
    sIssMemId = rootElement.element("ISS_MEM_ID").getText();
    sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
    sAllowDeduct = rootElement.element("ALLOW_DEDUCT").getText();
    // FIXED_FEE is the one column that is converted: its text goes through NumberUtil.parseNumber,
    // which reads back what toXML wrote with NumberUtil.toString.
    sFixedFee = NumberUtil.parseNumber(rootElement.element("FIXED_FEE").getText());
    sCalBase = rootElement.element("CAL_BASE").getText();
    sCalRuleId = rootElement.element("CAL_RULE_ID").getText();
    sProcCycle = rootElement.element("PROC_CYCLE").getText();
    sValidSdate = rootElement.element("VALID_SDATE").getText();
    sValidEdate = rootElement.element("VALID_EDATE").getText();
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
    sCalFrom = rootElement.element("CAL_FROM").getText();
    sFundType = rootElement.element("FUND_TYPE").getText();
    sTaxCode = rootElement.element("TAX_CODE").getText();
    sFeeTarget = rootElement.element("FEE_TARGET").getText();
    sSaleCode = rootElement.element("SALE_CODE").getText();
  }

  /**
   * Copies the five key columns that toUpdateSQL falls back to when rowid is empty. Values are
   * passed as stored, with no fallback applied, so null or empty keys reach the key object
   * unchanged.
   */
  public TbFeeConfigPK toPK() {
    TbFeeConfigPK pk = new TbFeeConfigPK();
    pk.setFeeConfigId(this.sFeeConfigId);
    pk.setFeeCode(this.sFeeCode);
	pk.setIssMemId(this.sIssMemId);
	pk.setAcqMemId(this.sAcqMemId);
	pk.setValidSdate(this.sValidSdate);
	return pk;
  }

  /**
   * Resets every column to its initial value. rowid is reset too.
   */
  public void toEmpty() {
	// Afterwards sFixedFee is null, so getFixedFeeDefault returns zero and getAllowDeductDefault
	// returns "1". An emptied instance still builds INSERT text with those values rather than
	// blanks.
	sFeeConfigId = "";
	sFeeConfigDesc = "";
	sFeeCode = "";
	sIssMemId = "";
	sAcqMemId = "";
	sAllowDeduct = "";
	sFixedFee = null;
	sCalBase = "";
	sCalRuleId = "";
	sProcCycle = "";
	sValidSdate = "";
	sValidEdate = "";
	sUptUserid = "";
	sUptDate = "";
	sUptTime = "";
	sAprvUserid = "";
	sAprvDate = "";
	sAprvTime = "";
	sCalFrom = "";
	sFundType = "";
	sTaxCode = "";
	sFeeTarget = "";
	sSaleCode = "";
	rowid = "";
  }
  //  DB欄位資料 get/set 方法
  public void setRowid(String rowid) {
    this.rowid = rowid;
  }

  public String getRowid() {
    return rowid;
  }

  /**
   * Returns rowid unchanged; unlike some column getters, it has no fallback value.
   */
  public String getRowidDefault() {
    return rowid;
  }

  public void setFeeConfigId(String sFeeConfigId) {
    this.sFeeConfigId = sFeeConfigId;
  }

  public String getFeeConfigId() {
    return sFeeConfigId;
  }

  public String getFeeConfigIdDefault() {
    String ret = "";
    // Whichever way the test goes, the stored value is returned, so null or empty reaches the SQL
    // value helper unchanged. The same holds for every Default getter except those for
    // ALLOW_DEDUCT, FIXED_FEE, CAL_FROM, FUND_TYPE and FEE_TARGET.
    if (sFeeConfigId != null && !"".equals(sFeeConfigId))
      ret = sFeeConfigId;
    else
      ret = sFeeConfigId;
    return ret;
  }

  public void setFeeConfigDesc(String sFeeConfigDesc) {
    this.sFeeConfigDesc = sFeeConfigDesc;
  }

  public String getFeeConfigDesc() {
    return sFeeConfigDesc;
  }

  public String getFeeConfigDescDefault() {
    String ret = "";
    if (sFeeConfigDesc != null && !"".equals(sFeeConfigDesc))
      ret = sFeeConfigDesc;
    else
      ret = sFeeConfigDesc;
    return ret;
  }

  public void setFeeCode(String sFeeCode) {
    this.sFeeCode = sFeeCode;
  }

  public String getFeeCode() {
    return sFeeCode;
  }

  public String getFeeCodeDefault() {
    String ret = "";
    if (sFeeCode != null && !"".equals(sFeeCode))
      ret = sFeeCode;
    else
      ret = sFeeCode;
    return ret;
  }

  public void setIssMemId(String sIssMemId) {
    this.sIssMemId = sIssMemId;
  }

  public String getIssMemId() {
    return sIssMemId;
  }

  public String getIssMemIdDefault() {
    String ret = "";
    if (sIssMemId != null && !"".equals(sIssMemId))
      ret = sIssMemId;
    else
      ret = sIssMemId;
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

  public void setAllowDeduct(String sAllowDeduct) {
    this.sAllowDeduct = sAllowDeduct;
  }

  public String getAllowDeduct() {
    return sAllowDeduct;
  }

  public String getAllowDeductDefault() {
    String ret = "";
    // Null and empty both fall back to "1". For example, after toEmpty sAllowDeduct is "", so
    // INSERT and UPDATE text carry "1" while getAllowDeduct still returns "".
    if (sAllowDeduct != null && !"".equals(sAllowDeduct))
      ret = sAllowDeduct;
    else
      ret = "1";
    return ret;
  }

  public void setFixedFee(Number sFixedFee) {
    this.sFixedFee = sFixedFee;
  }

  /**
   * May return null; the SQL builders call getFixedFeeDefault instead so that they always get a
   * Number.
   */
  public Number getFixedFee() {
    return sFixedFee;
  }

  public Number getFixedFeeDefault() {
    Number ret = null;
    // Null becomes a BigDecimal built from 0.0, which is zero. Any non-null Number is returned as
    // is, so a stored 12.50 reaches NumberUtil.toSqlValue untouched.
    if (sFixedFee == null)
      ret = new BigDecimal(0.0);
    else
      ret = sFixedFee;
    return ret;
  }

  public void setCalBase(String sCalBase) {
    this.sCalBase = sCalBase;
  }

  public String getCalBase() {
    return sCalBase;
  }

  public String getCalBaseDefault() {
    String ret = "";
    if (sCalBase != null && !"".equals(sCalBase))
      ret = sCalBase;
    else
      ret = sCalBase;
    return ret;
  }

  public void setCalRuleId(String sCalRuleId) {
    this.sCalRuleId = sCalRuleId;
  }

  public String getCalRuleId() {
    return sCalRuleId;
  }

  public String getCalRuleIdDefault() {
    String ret = "";
    if (sCalRuleId != null && !"".equals(sCalRuleId))
      ret = sCalRuleId;
    else
      ret = sCalRuleId;
    return ret;
  }

  public void setProcCycle(String sProcCycle) {
    this.sProcCycle = sProcCycle;
  }

  public String getProcCycle() {
    return sProcCycle;
  }

  public String getProcCycleDefault() {
    String ret = "";
    if (sProcCycle != null && !"".equals(sProcCycle))
      ret = sProcCycle;
    else
      ret = sProcCycle;
    return ret;
  }

  public void setValidSdate(String sValidSdate) {
    this.sValidSdate = sValidSdate;
  }

  public String getValidSdate() {
    return sValidSdate;
  }

  public String getValidSdateDefault() {
    String ret = "";
    if (sValidSdate != null && !"".equals(sValidSdate))
      ret = sValidSdate;
    else
      ret = sValidSdate;
    return ret;
  }

  public void setValidEdate(String sValidEdate) {
    this.sValidEdate = sValidEdate;
  }

  public String getValidEdate() {
    return sValidEdate;
  }

  public String getValidEdateDefault() {
    String ret = "";
    if (sValidEdate != null && !"".equals(sValidEdate))
      ret = sValidEdate;
    else
      ret = sValidEdate;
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

  public void setCalFrom(String sCalFrom) {
    this.sCalFrom = sCalFrom;
  }

  public String getCalFrom() {
    return sCalFrom;
  }

  public String getCalFromDefault() {
    String ret = "";
    // Null and empty both yield "", so unlike the pass-through getters this one never returns
    // null.
    if (sCalFrom != null && !"".equals(sCalFrom))
      ret = sCalFrom;
    else
      ret = "";
    return ret;
  }

  public void setFundType(String sFundType) {
    this.sFundType = sFundType;
  }

  public String getFundType() {
    return sFundType;
  }

  public String getFundTypeDefault() {
    String ret = "";
    // Null or empty becomes "000". A row read from XML with an empty FUND_TYPE element is
    // therefore saved as "000", while the field itself stays empty.
    if (sFundType != null && !"".equals(sFundType))
      ret = sFundType;
    else
      ret = "000";
    return ret;
  }

  public void setTaxCode(String sTaxCode) {
    this.sTaxCode = sTaxCode;
  }

  public String getTaxCode() {
    return sTaxCode;
  }

  public String getTaxCodeDefault() {
    String ret = "";
    if (sTaxCode != null && !"".equals(sTaxCode))
      ret = sTaxCode;
    else
      ret = sTaxCode;
    return ret;
  }

  public void setFeeTarget(String sFeeTarget) {
    this.sFeeTarget = sFeeTarget;
  }

  public String getFeeTarget() {
    return sFeeTarget;
  }

  public String getFeeTargetDefault() {
    String ret = "";
    // Null or empty becomes "0"; a stored value such as "1" passes through unchanged.
    if (sFeeTarget != null && !"".equals(sFeeTarget))
      ret = sFeeTarget;
    else
      ret = "0";
    return ret;
  }

  public void setSaleCode(String sSaleCode) {
    this.sSaleCode = sSaleCode;
  }

  public String getSaleCode() {
    return sSaleCode;
  }

  public String getSaleCodeDefault() {
    String ret = "";
    if (sSaleCode != null && !"".equals(sSaleCode))
      ret = sSaleCode;
    else
      ret = sSaleCode;
    return ret;
  }

  //  輸出成XML
  public Document toXML() {
    // Builds one child per column under a root named by m_sTable, in the same order as the INSERT
    // column list. Each null string is written as empty text, so a null column reads back from
    // this XML as "" rather than null. rowid is not written.
    try {
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
      sFeeConfigIdElement.addText(sFeeConfigId == null ? "" : sFeeConfigId);
      rootElement.add(sFeeConfigIdElement);

      Element sFeeConfigDescElement = DocumentHelper.createElement("FEE_CONFIG_DESC");
      sFeeConfigDescElement.addText(sFeeConfigDesc == null ? "" : sFeeConfigDesc);
      rootElement.add(sFeeConfigDescElement);

      Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
      sFeeCodeElement.addText(sFeeCode == null ? "" : sFeeCode);
      rootElement.add(sFeeCodeElement);

      Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
      sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
      rootElement.add(sIssMemIdElement);

      Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
      sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
      rootElement.add(sAcqMemIdElement);

      Element sAllowDeductElement = DocumentHelper.createElement("ALLOW_DEDUCT");
      sAllowDeductElement.addText(sAllowDeduct == null ? "" : sAllowDeduct);
      rootElement.add(sAllowDeductElement);

      Element sFixedFeeElement = DocumentHelper.createElement("FIXED_FEE");
      // Unlike the text columns, the fee has no null check here; its text comes from
      // NumberUtil.toString, the counterpart of the parseNumber call in initByXML.
      sFixedFeeElement.addText(NumberUtil.toString(sFixedFee));
      rootElement.add(sFixedFeeElement);

      Element sCalBaseElement = DocumentHelper.createElement("CAL_BASE");
      sCalBaseElement.addText(sCalBase == null ? "" : sCalBase);
      rootElement.add(sCalBaseElement);

      Element sCalRuleIdElement = DocumentHelper.createElement("CAL_RULE_ID");
      sCalRuleIdElement.addText(sCalRuleId == null ? "" : sCalRuleId);
      rootElement.add(sCalRuleIdElement);

      Element sProcCycleElement = DocumentHelper.createElement("PROC_CYCLE");
      sProcCycleElement.addText(sProcCycle == null ? "" : sProcCycle);
      rootElement.add(sProcCycleElement);

      Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
      sValidSdateElement.addText(sValidSdate == null ? "" : sValidSdate);
      rootElement.add(sValidSdateElement);

      Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
      sValidEdateElement.addText(sValidEdate == null ? "" : sValidEdate);
      rootElement.add(sValidEdateElement);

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

      Element sCalFromElement = DocumentHelper.createElement("CAL_FROM");
      sCalFromElement.addText(sCalFrom == null ? "" : sCalFrom);
      rootElement.add(sCalFromElement);

      Element sFundTypeElement = DocumentHelper.createElement("FUND_TYPE");
      sFundTypeElement.addText(sFundType == null ? "" : sFundType);
      rootElement.add(sFundTypeElement);

      Element sTaxCodeElement = DocumentHelper.createElement("TAX_CODE");
      sTaxCodeElement.addText(sTaxCode == null ? "" : sTaxCode);
      rootElement.add(sTaxCodeElement);

      Element sFeeTargetElement = DocumentHelper.createElement("FEE_TARGET");
      sFeeTargetElement.addText(sFeeTarget == null ? "" : sFeeTarget);
      rootElement.add(sFeeTargetElement);

      Element sSaleCodeElement = DocumentHelper.createElement("SALE_CODE");
      sSaleCodeElement.addText(sSaleCode == null ? "" : sSaleCode);
      rootElement.add(sSaleCodeElement);

      // A new document is built on every call, so changes made to it never flow back into this
      // object.
      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch (Exception e) {
      // On any exception the stack trace is printed and null is returned instead of a partial
      // document.
      e.printStackTrace();
      return null;
    }
  }

  //  輸出成XML字串
  public String asXML() {
    try {
      // If toXML returned null, the asXML call on it throws; that is caught below and null is
      // returned, so callers of asXML must be ready for null.
      Document document = toXML();
      return document.asXML();
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Compares column values by their text and ignores rowid. Any column may be null on both sides.
   */
  public boolean equals(Object o) {
    // The identity check comes first; instanceof then also returns false when o is null.
    if (this == o) return true;
    if (! (o instanceof TbFeeConfigInfo)) return false;
    final TbFeeConfigInfo tbFeeConfigInfo = (TbFeeConfigInfo) o;

    // String.valueOf lets these comparisons run without a null check on either side. rowid is
    // never compared, so two objects for the same columns but different rows are equal.
    if (!String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeConfigInfo.sFeeConfigId))) return false;
    if (!String.valueOf(sFeeConfigDesc).equals(String.valueOf(tbFeeConfigInfo.sFeeConfigDesc))) return false;
    if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeConfigInfo.sFeeCode))) return false;
    if (!String.valueOf(sIssMemId).equals(String.valueOf(tbFeeConfigInfo.sIssMemId))) return false;
    if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbFeeConfigInfo.sAcqMemId))) return false;
    if (!String.valueOf(sAllowDeduct).equals(String.valueOf(tbFeeConfigInfo.sAllowDeduct))) return false;
    // The fee is compared by its text, so two Numbers match only when their toString output
    // matches. BigDecimal 1.0 and BigDecimal 1.00 differ ("1.0" against "1.00"), while Integer 1
    // and BigDecimal 1 are equal ("1" against "1").
    if (sFixedFee!=null ? (tbFeeConfigInfo.sFixedFee==null || !sFixedFee.toString().equals(tbFeeConfigInfo.sFixedFee.toString())) : tbFeeConfigInfo.sFixedFee!=null) return false;
    if (!String.valueOf(sCalBase).equals(String.valueOf(tbFeeConfigInfo.sCalBase))) return false;
    if (!String.valueOf(sCalRuleId).equals(String.valueOf(tbFeeConfigInfo.sCalRuleId))) return false;
    if (!String.valueOf(sProcCycle).equals(String.valueOf(tbFeeConfigInfo.sProcCycle))) return false;
    if (!String.valueOf(sValidSdate).equals(String.valueOf(tbFeeConfigInfo.sValidSdate))) return false;
    if (!String.valueOf(sValidEdate).equals(String.valueOf(tbFeeConfigInfo.sValidEdate))) return false;
    // These columns use an explicit null test instead: when this side is non-null its text must
    // equal the other's, and when it is null the other must be null as well.
    if (sUptUserid!=null ? !sUptUserid.toString().equals(tbFeeConfigInfo.sUptUserid) : tbFeeConfigInfo.sUptUserid!=null) return false;
    if (sUptDate!=null ? !sUptDate.toString().equals(tbFeeConfigInfo.sUptDate) : tbFeeConfigInfo.sUptDate!=null) return false;
    if (sUptTime!=null ? !sUptTime.toString().equals(tbFeeConfigInfo.sUptTime) : tbFeeConfigInfo.sUptTime!=null) return false;
    if (sAprvUserid!=null ? !sAprvUserid.toString().equals(tbFeeConfigInfo.sAprvUserid) : tbFeeConfigInfo.sAprvUserid!=null) return false;
    if (sAprvDate!=null ? !sAprvDate.toString().equals(tbFeeConfigInfo.sAprvDate) : tbFeeConfigInfo.sAprvDate!=null) return false;
    if (sAprvTime!=null ? !sAprvTime.toString().equals(tbFeeConfigInfo.sAprvTime) : tbFeeConfigInfo.sAprvTime!=null) return false;
    if (sCalFrom!=null ? !sCalFrom.toString().equals(tbFeeConfigInfo.sCalFrom) : tbFeeConfigInfo.sCalFrom!=null) return false;
    if (!String.valueOf(sFundType).equals(String.valueOf(tbFeeConfigInfo.sFundType))) return false;
    if (sTaxCode!=null ? !sTaxCode.toString().equals(tbFeeConfigInfo.sTaxCode) : tbFeeConfigInfo.sTaxCode!=null) return false;
    if (!String.valueOf(sFeeTarget).equals(String.valueOf(tbFeeConfigInfo.sFeeTarget))) return false;
    if (sSaleCode!=null ? !sSaleCode.toString().equals(tbFeeConfigInfo.sSaleCode) : tbFeeConfigInfo.sSaleCode!=null) return false;

    return true;
  }

  /**
   * Covers the same columns as equals and handles null the same way.
   */
  public int hashCode() {
    int result;
    // Starts from the first column's hash, using 0 for null. For each later column the running
    // value is multiplied by 29 and that column's hash is added, with int overflow wrapping
    // silently. Example: sFeeConfigId "A" (hash 65) followed by sFeeConfigDesc "" (hash 0) gives
    // 29*65+0 = 1885 after two steps.
    result = (sFeeConfigId!=null?sFeeConfigId.hashCode():0);
    result = 29 * result + (sFeeConfigDesc!=null?sFeeConfigDesc.hashCode():0);
    result = 29 * result + (sFeeCode!=null?sFeeCode.hashCode():0);
    result = 29 * result + (sIssMemId!=null?sIssMemId.hashCode():0);
    result = 29 * result + (sAcqMemId!=null?sAcqMemId.hashCode():0);
    result = 29 * result + (sAllowDeduct!=null?sAllowDeduct.hashCode():0);
    // The fee is hashed through its toString text so that it lines up with the text comparison in
    // equals.
    result = 29 * result + (sFixedFee!=null?sFixedFee.toString().hashCode():0);
    result = 29 * result + (sCalBase!=null?sCalBase.hashCode():0);
    result = 29 * result + (sCalRuleId!=null?sCalRuleId.hashCode():0);
    result = 29 * result + (sProcCycle!=null?sProcCycle.hashCode():0);
    result = 29 * result + (sValidSdate!=null?sValidSdate.hashCode():0);
    result = 29 * result + (sValidEdate!=null?sValidEdate.hashCode():0);
    result = 29 * result + (sUptUserid!=null?sUptUserid.hashCode():0);
    result = 29 * result + (sUptDate!=null?sUptDate.hashCode():0);
    result = 29 * result + (sUptTime!=null?sUptTime.hashCode():0);
    result = 29 * result + (sAprvUserid!=null?sAprvUserid.hashCode():0);
    result = 29 * result + (sAprvDate!=null?sAprvDate.hashCode():0);
    result = 29 * result + (sAprvTime!=null?sAprvTime.hashCode():0);
    result = 29 * result + (sCalFrom!=null?sCalFrom.hashCode():0);
    result = 29 * result + (sFundType!=null?sFundType.hashCode():0);
    result = 29 * result + (sTaxCode!=null?sTaxCode.hashCode():0);
    result = 29 * result + (sFeeTarget!=null?sFeeTarget.hashCode():0);
    result = 29 * result + (sSaleCode!=null?sSaleCode.hashCode():0);
    return result;
  }

  public String toString() {
    // Lists every column as name:value, and StringBuilder.append prints a null field as "null".
    // rowid and the table name are left out, so two rows with equal columns print the same.
    StringBuffer result = new StringBuffer("[TbFeeConfigInfo ");
    result.append(
      new StringBuilder()
        .append(" sFeeConfigId:").append(sFeeConfigId)
        .append(" sFeeConfigDesc:").append(sFeeConfigDesc)
        .append(" sFeeCode:").append(sFeeCode)
        .append(" sIssMemId:").append(sIssMemId)
        .append(" sAcqMemId:").append(sAcqMemId)
        .append(" sAllowDeduct:").append(sAllowDeduct)
        .append(" sFixedFee:").append(sFixedFee)
        .append(" sCalBase:").append(sCalBase)
        .append(" sCalRuleId:").append(sCalRuleId)
        .append(" sProcCycle:").append(sProcCycle)
        .append(" sValidSdate:").append(sValidSdate)
        .append(" sValidEdate:").append(sValidEdate)
        .append(" sUptUserid:").append(sUptUserid)
        .append(" sUptDate:").append(sUptDate)
        .append(" sUptTime:").append(sUptTime)
        .append(" sAprvUserid:").append(sAprvUserid)
        .append(" sAprvDate:").append(sAprvDate)
        .append(" sAprvTime:").append(sAprvTime)
        .append(" sCalFrom:").append(sCalFrom)
        .append(" sFundType:").append(sFundType)
        .append(" sTaxCode:").append(sTaxCode)
        .append(" sFeeTarget:").append(sFeeTarget)
        .append(" sSaleCode:").append(sSaleCode)
        .toString()
    );
    result.append("]");
    return result.toString();
  }

  public Object clone() {
    // Builds a new instance through the setters, so the copy refers to the same String and Number
    // objects as this one. rowid is not copied, so toUpdateSQL on the copy matches on the five key
    // columns rather than on ROWID.
    TbFeeConfigInfo cloneInfo = new TbFeeConfigInfo();
    cloneInfo.setFeeConfigId(this.sFeeConfigId);
    cloneInfo.setFeeConfigDesc(this.sFeeConfigDesc);
    cloneInfo.setFeeCode(this.sFeeCode);
    cloneInfo.setIssMemId(this.sIssMemId);
    cloneInfo.setAcqMemId(this.sAcqMemId);
    cloneInfo.setAllowDeduct(this.sAllowDeduct);
    cloneInfo.setFixedFee(this.sFixedFee);
    cloneInfo.setCalBase(this.sCalBase);
    cloneInfo.setCalRuleId(this.sCalRuleId);
    cloneInfo.setProcCycle(this.sProcCycle);
    cloneInfo.setValidSdate(this.sValidSdate);
    cloneInfo.setValidEdate(this.sValidEdate);
    cloneInfo.setUptUserid(this.sUptUserid);
    cloneInfo.setUptDate(this.sUptDate);
    cloneInfo.setUptTime(this.sUptTime);
    cloneInfo.setAprvUserid(this.sAprvUserid);
    cloneInfo.setAprvDate(this.sAprvDate);
    cloneInfo.setAprvTime(this.sAprvTime);
    cloneInfo.setCalFrom(this.sCalFrom);
    cloneInfo.setFundType(this.sFundType);
    cloneInfo.setTaxCode(this.sTaxCode);
    cloneInfo.setFeeTarget(this.sFeeTarget);
    cloneInfo.setSaleCode(this.sSaleCode);
    return cloneInfo;
  }

  //  輸出Insert SQL
  public String toInsertSQL() {
    // Writes all 23 column names in declaration order, then the values in the same order. The two
    // lists are kept aligned by hand, so adding or moving a column means editing both halves;
    // rowid is not inserted.
    StringBuffer sql = new StringBuffer();
    sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
    sql.append("FEE_CONFIG_ID");
    sql.append(", FEE_CONFIG_DESC");
    sql.append(", FEE_CODE");
    sql.append(", ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", ALLOW_DEDUCT");
    sql.append(", FIXED_FEE");
    sql.append(", CAL_BASE");
    sql.append(", CAL_RULE_ID");
    sql.append(", PROC_CYCLE");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", CAL_FROM");
    sql.append(", FUND_TYPE");
    sql.append(", TAX_CODE");
    sql.append(", FEE_TARGET");
    sql.append(", SALE_CODE");
    sql.append(") VALUES (");
    // Values come from the Default getters, so only ALLOW_DEDUCT, FIXED_FEE, CAL_FROM, FUND_TYPE
    // and FEE_TARGET receive fallbacks. The other columns reach StringUtil.toSqlValueWithSQuote
    // exactly as stored.
    sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFeeConfigDescDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFeeCodeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAllowDeductDefault()));
    // The fee alone goes through NumberUtil.toSqlValue rather than the string helper, and when
    // sFixedFee is null it receives zero.
    sql.append(", ").append(NumberUtil.toSqlValue(getFixedFeeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCalBaseDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCalRuleIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcCycleDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCalFromDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFundTypeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTaxCodeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFeeTargetDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
    sql.append(")");
    return sql.toString();
  }

  //  輸出Update SQL
  public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();
    // The SET list holds the 18 non-key columns (23 minus the five key columns). So the statement
    // never changes which key the matched row has; only the descriptive, calculation, audit and
    // code columns are rewritten.
    sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());
    sql.append("FEE_CONFIG_DESC = ").append(StringUtil.toSqlValueWithSQuote(getFeeConfigDescDefault()));
    sql.append(", ALLOW_DEDUCT = ").append(StringUtil.toSqlValueWithSQuote(getAllowDeductDefault()));
    sql.append(", FIXED_FEE = ").append(NumberUtil.toSqlValue(getFixedFeeDefault()));
    sql.append(", CAL_BASE = ").append(StringUtil.toSqlValueWithSQuote(getCalBaseDefault()));
    sql.append(", CAL_RULE_ID = ").append(StringUtil.toSqlValueWithSQuote(getCalRuleIdDefault()));
    sql.append(", PROC_CYCLE = ").append(StringUtil.toSqlValueWithSQuote(getProcCycleDefault()));
    sql.append(", VALID_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
    sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", CAL_FROM = ").append(StringUtil.toSqlValueWithSQuote(getCalFromDefault()));
    sql.append(", FUND_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getFundTypeDefault()));
    sql.append(", TAX_CODE = ").append(StringUtil.toSqlValueWithSQuote(getTaxCodeDefault()));
    sql.append(", FEE_TARGET = ").append(StringUtil.toSqlValueWithSQuote(getFeeTargetDefault()));
    sql.append(", SALE_CODE = ").append(StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
    // A rowid that StringUtil.isEmpty does not count as empty selects the row by ROWID alone, and
    // the key values in this object are then ignored.
    if (!StringUtil.isEmpty(rowid)) {
      sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
    }
    else {
      // Otherwise the same five columns that toPK copies select the row. They are read through the
      // plain getters, so no fallback values are applied to the key.
      sql.append(" WHERE FEE_CONFIG_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigId()));
      sql.append(" AND FEE_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getFeeCode()));
      sql.append(" AND ISS_MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
      sql.append(" AND ACQ_MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
      sql.append(" AND VALID_SDATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getValidSdate()));
    }
    return sql.toString();
  }
}
