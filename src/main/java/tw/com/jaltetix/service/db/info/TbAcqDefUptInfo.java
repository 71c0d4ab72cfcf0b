/*
 * Holds one row of the TB_ACQ_DEF_UPT table as mutable fields, and converts that row to and from a
 * dom4j XML document and to SQL INSERT and UPDATE text. The XML constructors fill the fields
 * through initByXML, which reads one child element per column. toXML writes the same element names
 * back, so the result of asXML can be passed to the String constructor, though rowid is never
 * carried. The SQL builders read each value through its Default getter, so a null number becomes
 * zero and an empty step field becomes "0" or "0000". toPK and the fallback WHERE clause of
 * toUpdateSQL share the same five key fields: AcqMemId, IssMemId, UptDate, UptTime and UptStatus.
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
 * Instances are changed in place by setters, initByXML and toEmpty with no synchronization, so
 * each one should be confined to one thread or guarded by its caller.
 */
public class TbAcqDefUptInfo implements Serializable {

  /**
   * One value does two jobs: it is the root element name in toXML and the table name in both SQL
   * builders. Changing it renames both. toEmpty leaves it as it is.
   */
  private String m_sTable = "TB_ACQ_DEF_UPT";
  /**
   * Database ROWID of a loaded row. It is left out of equals, hashCode, clone and XML. When
   * non-empty, it alone decides which row toUpdateSQL changes.
   */
  private String rowid = "";
  /**
   * sAcqMemId, sIssMemId, sUptDate, sUptTime and sUptStatus form the row key. toPK copies them,
   * and toUpdateSQL matches on them when rowid is empty but never writes them in its SET list.
   */
  private String sAcqMemId = "";
  private String sIssMemId = "";
  /**
   * The Number fields start as null, and null means no value. Their Default getters turn null into
   * a zero BigDecimal, so the SQL builders never hand a null Number to NumberUtil.toSqlValue.
   */
  private Number sMaxOfflineRedeem = null;
  private Number sRedeemUpperLimit = null;
  private Number sRedeemUpperPert = null;
  private Number sRedeemUpper = null;
  private String sParGenDate = "";
  private String sParGenTime = "";
  private String sUptUserid = "";
  private String sUptDate = "";
  private String sUptTime = "";
  private String sAprvUserid = "";
  private String sAprvDate = "";
  private String sAprvTime = "";
  private String sUptStatus = "";
  private String sAprvStatus = "";
  /**
   * The four step fields are the only strings whose Default getters substitute a value. The two
   * deduct steps become "0" and the two ecash steps become "0000" when null or empty.
   */
  private String sHostDeductStep = "";
  private Number sHostDeductUpperLimit = null;
  private String sChipDeductStep = "";
  private Number sChipDeductUpperLimit = null;
  private String sHostEcashStep = "";
  private String sChipEcashStep = "";
  private String sOffusMessage = "";

  /**
   * Leaves every field at its initial value: empty strings, null numbers and an empty rowid. clone
   * starts from this constructor and fills it through the setters.
   */
  public TbAcqDefUptInfo() {
  }

  /**
   * Sets every column field except rowid. Arguments are stored as given, with no null-to-empty
   * conversion.
   */
  public TbAcqDefUptInfo(String sAcqMemId, String sIssMemId, Number sMaxOfflineRedeem, 
    Number sRedeemUpperLimit, Number sRedeemUpperPert, Number sRedeemUpper, 
    String sParGenDate, String sParGenTime, String sUptUserid, String sUptDate, 
    String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, 
    String sUptStatus, String sAprvStatus, String sHostDeductStep, Number sHostDeductUpperLimit, 
    String sChipDeductStep, Number sChipDeductUpperLimit, String sHostEcashStep, 
    String sChipEcashStep, String sOffusMessage) {
    this.sAcqMemId = sAcqMemId;
    this.sIssMemId = sIssMemId;
    this.sMaxOfflineRedeem = sMaxOfflineRedeem;
    this.sRedeemUpperLimit = sRedeemUpperLimit;
    this.sRedeemUpperPert = sRedeemUpperPert;
    this.sRedeemUpper = sRedeemUpper;
    this.sParGenDate = sParGenDate;
    this.sParGenTime = sParGenTime;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
    this.sUptStatus = sUptStatus;
    this.sAprvStatus = sAprvStatus;
    this.sHostDeductStep = sHostDeductStep;
    this.sHostDeductUpperLimit = sHostDeductUpperLimit;
    this.sChipDeductStep = sChipDeductStep;
    this.sChipDeductUpperLimit = sChipDeductUpperLimit;
    this.sHostEcashStep = sHostEcashStep;
    this.sChipEcashStep = sChipEcashStep;
    this.sOffusMessage = sOffusMessage;
  }

  /**
   * Reads all 23 column elements from the root of the given document. rowid stays empty because
   * the XML does not carry it.
   */
  public TbAcqDefUptInfo(Document XML) {
    initByXML(XML);
  }

  /**
   * Parses the text with DocumentHelper and then reads it as the Document constructor does.
   */
  public TbAcqDefUptInfo(String XML) {
    try {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    } catch (DocumentException e) {
      // A DocumentException is printed and swallowed, so the object keeps its initial field values
      // and the caller gets no signal of the failure. A failure inside initByXML is not caught
      // here and reaches the caller.
      e.printStackTrace ();
    }
  }

  /**
   * Each column is looked up by exact element name under the root. The element order does not
   * matter, but every name must be present, because the lookup result is dereferenced at once.
   * Calling it again overwrites every column field but leaves rowid untouched.
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    Element rootElement = XML.getRootElement();
    // getText gives the element's text content, so an empty element such as <ACQ_MEM_ID/> sets the
    // field to "" and never to null.
    sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
    sIssMemId = rootElement.element("ISS_MEM_ID").getText();
    // The six numeric columns go through NumberUtil.parseNumber. toXML writes them with
    // NumberUtil.toString, so a round trip keeps a number only as far as those two helpers agree.
    sMaxOfflineRedeem = NumberUtil.parseNumber(rootElement.element("MAX_OFFLINE_REDEEM").getText());
    sRedeemUpperLimit = NumberUtil.parseNumber(rootElement.element("REDEEM_UPPER_LIMIT").getText());
    sRedeemUpperPert = NumberUtil.parseNumber(rootElement.element("REDEEM_UPPER_PERT").getText());
    sRedeemUpper = NumberUtil.parseNumber(rootElement.element("REDEEM_UPPER").getText());
    sParGenDate = rootElement.element("PAR_GEN_DATE").getText();
    sParGenTime = rootElement.element("PAR_GEN_TIME").getText();
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
    sUptStatus = rootElement.element("UPT_STATUS").getText();
    sAprvStatus = rootElement.element("APRV_STATUS").getText();
    sHostDeductStep = rootElement.element("HOST_DEDUCT_STEP").getText();
    sHostDeductUpperLimit = NumberUtil.parseNumber(rootElement.element("HOST_DEDUCT_UPPER_LIMIT").getText());
    sChipDeductStep = rootElement.element("CHIP_DEDUCT_STEP").getText();
    sChipDeductUpperLimit = NumberUtil.parseNumber(rootElement.element("CHIP_DEDUCT_UPPER_LIMIT").getText());
    sHostEcashStep = rootElement.element("HOST_ECASH_STEP").getText();
    sChipEcashStep = rootElement.element("CHIP_ECASH_STEP").getText();
    sOffusMessage = rootElement.element("OFFUS_MESSAGE").getText();
  }

  /**
   * Copies the five key fields into a new TbAcqDefUptPK. These are the same fields the fallback
   * WHERE clause of toUpdateSQL matches when rowid is empty.
   */
  public TbAcqDefUptPK toPK() {
    TbAcqDefUptPK pk = new TbAcqDefUptPK ();
    pk.setAcqMemId(sAcqMemId);
    pk.setIssMemId(sIssMemId);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);
    pk.setUptStatus(sUptStatus);
    return pk;
  }

  /**
   * Resets every column field to its initial value, rowid included.
   */
  public void toEmpty() {
    sAcqMemId = "";
    sIssMemId = "";
    sMaxOfflineRedeem = null;
    sRedeemUpperLimit = null;
    sRedeemUpperPert = null;
    sRedeemUpper = null;
    sParGenDate = "";
    sParGenTime = "";
    sUptUserid = "";
    sUptDate = "";
    sUptTime = "";
    sAprvUserid = "";
    sAprvDate = "";
    sAprvTime = "";
    sUptStatus = "";
    sAprvStatus = "";
    sHostDeductStep = "";
    sHostDeductUpperLimit = null;
    sChipDeductStep = "";
    sChipDeductUpperLimit = null;
    sHostEcashStep = "";
    sChipEcashStep = "";
    sOffusMessage = "";
    rowid = "";
  }

  public void setRowid(String rowid) {
    this.rowid = rowid;
  }

  public String getRowid() {
    return this.rowid;
  }

  /**
   * Returns rowid unchanged, with no substitution for null or empty, unlike the step and numeric
   * Default getters.
   */
  public String getRowidDefault() {
    return this.rowid;
  }

  public void setAcqMemId(String sAcqMemId) {
    this.sAcqMemId = sAcqMemId;
  }

  public String getAcqMemId() {
    return this.sAcqMemId;
  }

  /**
   * Both branches return the field itself, so this gives exactly what getAcqMemId gives, null
   * included. The same holds for every other string Default getter except the four step fields.
   * toInsertSQL and toUpdateSQL still call it, so the SQL builders use one getter style for every
   * column.
   */
  public String getAcqMemIdDefault() {
    String ret = "";
    if (sAcqMemId == null || "".equals(sAcqMemId)) {
      ret = sAcqMemId;
    } else {
      ret = sAcqMemId;
    }
    return ret;
  }

  public void setIssMemId(String sIssMemId) {
    this.sIssMemId = sIssMemId;
  }

  public String getIssMemId() {
    return this.sIssMemId;
  }

  public String getIssMemIdDefault() {
    String ret = "";
    if (sIssMemId == null || "".equals(sIssMemId)) {
      ret = sIssMemId;
    } else {
      ret = sIssMemId;
    }
    return ret;
  }

  public void setMaxOfflineRedeem(Number sMaxOfflineRedeem) {
    this.sMaxOfflineRedeem = sMaxOfflineRedeem;
  }

  public Number getMaxOfflineRedeem() {
    return this.sMaxOfflineRedeem;
  }

  /**
   * A null field yields new BigDecimal(0.0), which has value 0 and scale 0 and prints as "0". It
   * is a fresh object on each call, and the field itself stays null, so getMaxOfflineRedeem still
   * returns null afterwards.
   */
  public Number getMaxOfflineRedeemDefault() {
    Number ret = null;
    if (sMaxOfflineRedeem == null) {
      ret = new BigDecimal (0.0);
    } else {
      ret = sMaxOfflineRedeem;
    }
    return ret;
  }

  public void setRedeemUpperLimit(Number sRedeemUpperLimit) {
    this.sRedeemUpperLimit = sRedeemUpperLimit;
  }

  public Number getRedeemUpperLimit() {
    return this.sRedeemUpperLimit;
  }

  /**
   * Same rule as getMaxOfflineRedeemDefault: null gives a zero BigDecimal, and any other value is
   * returned as the same object.
   */
  public Number getRedeemUpperLimitDefault() {
    Number ret = null;
    if (sRedeemUpperLimit == null) {
      ret = new BigDecimal (0.0);
    } else {
      ret = sRedeemUpperLimit;
    }
    return ret;
  }

  public void setRedeemUpperPert(Number sRedeemUpperPert) {
    this.sRedeemUpperPert = sRedeemUpperPert;
  }

  public Number getRedeemUpperPert() {
    return this.sRedeemUpperPert;
  }

  public Number getRedeemUpperPertDefault() {
    Number ret = null;
    if (sRedeemUpperPert == null) {
      ret = new BigDecimal (0.0);
    } else {
      ret = sRedeemUpperPert;
    }
    return ret;
  }

  public void setRedeemUpper(Number sRedeemUpper) {
    this.sRedeemUpper = sRedeemUpper;
  }

  public Number getRedeemUpper() {
    return this.sRedeemUpper;
  }

  public Number getRedeemUpperDefault() {
    Number ret = null;
    if (sRedeemUpper == null) {
      ret = new BigDecimal (0.0);
    } else {
      ret = sRedeemUpper;
    }
    return ret;
  }

  public void setParGenDate(String sParGenDate) {
    this.sParGenDate = sParGenDate;
  }

  public String getParGenDate() {
    return this.sParGenDate;
  }

  public String getParGenDateDefault() {
    String ret = "";
    if (sParGenDate == null || "".equals(sParGenDate)) {
      ret = sParGenDate;
    } else {
      ret = sParGenDate;
    }
    return ret;
  }

  public void setParGenTime(String sParGenTime) {
    this.sParGenTime = sParGenTime;
  }

  public String getParGenTime() {
    return this.sParGenTime;
  }

  public String getParGenTimeDefault() {
    String ret = "";
    if (sParGenTime == null || "".equals(sParGenTime)) {
      ret = sParGenTime;
    } else {
      ret = sParGenTime;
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

  public String getAprvTimeDefault() {
    String ret = "";
    if (sAprvTime == null || "".equals(sAprvTime)) {
      ret = sAprvTime;
    } else {
      ret = sAprvTime;
    }
    return ret;
  }

  public void setUptStatus(String sUptStatus) {
    this.sUptStatus = sUptStatus;
  }

  public String getUptStatus() {
    return this.sUptStatus;
  }

  public String getUptStatusDefault() {
    String ret = "";
    if (sUptStatus == null || "".equals(sUptStatus)) {
      ret = sUptStatus;
    } else {
      ret = sUptStatus;
    }
    return ret;
  }

  public void setAprvStatus(String sAprvStatus) {
    this.sAprvStatus = sAprvStatus;
  }

  public String getAprvStatus() {
    return this.sAprvStatus;
  }

  public String getAprvStatusDefault() {
    String ret = "";
    if (sAprvStatus == null || "".equals(sAprvStatus)) {
      ret = sAprvStatus;
    } else {
      ret = sAprvStatus;
    }
    return ret;
  }

  public void setHostDeductStep(String sHostDeductStep) {
    this.sHostDeductStep = sHostDeductStep;
  }

  public String getHostDeductStep() {
    return this.sHostDeductStep;
  }

  /**
   * Substitutes "0" when the field is null or empty. For example, after setHostDeductStep(""),
   * getHostDeductStep still returns "", but toInsertSQL and toUpdateSQL write "0" for
   * HOST_DEDUCT_STEP.
   */
  public String getHostDeductStepDefault() {
    String ret = "";
    if (sHostDeductStep == null || "".equals(sHostDeductStep)) {
      ret = "0";
    } else {
      ret = sHostDeductStep;
    }
    return ret;
  }

  public void setHostDeductUpperLimit(Number sHostDeductUpperLimit) {
    this.sHostDeductUpperLimit = sHostDeductUpperLimit;
  }

  public Number getHostDeductUpperLimit() {
    return this.sHostDeductUpperLimit;
  }

  /**
   * The SQL builders read this, so a null HOST_DEDUCT_UPPER_LIMIT is written as the zero
   * BigDecimal rather than left out.
   */
  public Number getHostDeductUpperLimitDefault() {
    Number ret = null;
    if (sHostDeductUpperLimit == null) {
      ret = new BigDecimal (0.0);
    } else {
      ret = sHostDeductUpperLimit;
    }
    return ret;
  }

  public void setChipDeductStep(String sChipDeductStep) {
    this.sChipDeductStep = sChipDeductStep;
  }

  public String getChipDeductStep() {
    return this.sChipDeductStep;
  }

  /**
   * Same substitution as getHostDeductStepDefault: null or "" becomes "0", and any other text is
   * returned as is.
   */
  public String getChipDeductStepDefault() {
    String ret = "";
    if (sChipDeductStep == null || "".equals(sChipDeductStep)) {
      ret = "0";
    } else {
      ret = sChipDeductStep;
    }
    return ret;
  }

  public void setChipDeductUpperLimit(Number sChipDeductUpperLimit) {
    this.sChipDeductUpperLimit = sChipDeductUpperLimit;
  }

  public Number getChipDeductUpperLimit() {
    return this.sChipDeductUpperLimit;
  }

  public Number getChipDeductUpperLimitDefault() {
    Number ret = null;
    if (sChipDeductUpperLimit == null) {
      ret = new BigDecimal (0.0);
    } else {
      ret = sChipDeductUpperLimit;
    }
    return ret;
  }

  public void setHostEcashStep(String sHostEcashStep) {
    this.sHostEcashStep = sHostEcashStep;
  }

  public String getHostEcashStep() {
    return this.sHostEcashStep;
  }

  /**
   * Substitutes the four-character "0000" rather than "0" when the field is null or empty. A blank
   * HOST_ECASH_STEP is therefore stored as "0000" by both SQL builders.
   */
  public String getHostEcashStepDefault() {
    String ret = "";
    if (sHostEcashStep == null || "".equals(sHostEcashStep)) {
      ret = "0000";
    } else {
      ret = sHostEcashStep;
    }
    return ret;
  }

  public void setChipEcashStep(String sChipEcashStep) {
    this.sChipEcashStep = sChipEcashStep;
  }

  public String getChipEcashStep() {
    return this.sChipEcashStep;
  }

  /**
   * Same rule as getHostEcashStepDefault: null or "" gives "0000".
   */
  public String getChipEcashStepDefault() {
    String ret = "";
    if (sChipEcashStep == null || "".equals(sChipEcashStep)) {
      ret = "0000";
    } else {
      ret = sChipEcashStep;
    }
    return ret;
  }

  public void setOffusMessage(String sOffusMessage) {
    this.sOffusMessage = sOffusMessage;
  }

  public String getOffusMessage() {
    return this.sOffusMessage;
  }

  public String getOffusMessageDefault() {
    String ret = "";
    if (sOffusMessage == null || "".equals(sOffusMessage)) {
      ret = sOffusMessage;
    } else {
      ret = sOffusMessage;
    }
    return ret;
  }

  /**
   * Builds a root element named by m_sTable with one child per column, in the column order that
   * toInsertSQL lists. Unlike the SQL builders, it reads the raw fields, not the Default getters:
   * a null string is written as empty text, and each number is written through
   * NumberUtil.toString, so an empty step field stays empty in the XML. rowid is not written.
   */
  public Document toXML() {
    try {
      Element rootElement = DocumentHelper.createElement(m_sTable);
      Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
      // The null-to-empty guard matters because reading the XML back through initByXML always
      // gives "", so a null string field comes back as "".
      sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
      rootElement.add(sAcqMemIdElement);
      Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
      sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
      rootElement.add(sIssMemIdElement);
      Element sMaxOfflineRedeemElement = DocumentHelper.createElement("MAX_OFFLINE_REDEEM");
      sMaxOfflineRedeemElement.addText(NumberUtil.toString(sMaxOfflineRedeem));
      rootElement.add(sMaxOfflineRedeemElement);
      Element sRedeemUpperLimitElement = DocumentHelper.createElement("REDEEM_UPPER_LIMIT");
      sRedeemUpperLimitElement.addText(NumberUtil.toString(sRedeemUpperLimit));
      rootElement.add(sRedeemUpperLimitElement);
      Element sRedeemUpperPertElement = DocumentHelper.createElement("REDEEM_UPPER_PERT");
      sRedeemUpperPertElement.addText(NumberUtil.toString(sRedeemUpperPert));
      rootElement.add(sRedeemUpperPertElement);
      Element sRedeemUpperElement = DocumentHelper.createElement("REDEEM_UPPER");
      sRedeemUpperElement.addText(NumberUtil.toString(sRedeemUpper));
      rootElement.add(sRedeemUpperElement);
      Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE");
      sParGenDateElement.addText(sParGenDate == null ? "" : sParGenDate);
      rootElement.add(sParGenDateElement);
      Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME");
      sParGenTimeElement.addText(sParGenTime == null ? "" : sParGenTime);
      rootElement.add(sParGenTimeElement);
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
      Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
      sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
      rootElement.add(sUptStatusElement);
      Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
      sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
      rootElement.add(sAprvStatusElement);
      Element sHostDeductStepElement = DocumentHelper.createElement("HOST_DEDUCT_STEP");
      sHostDeductStepElement.addText(sHostDeductStep == null ? "" : sHostDeductStep);
      rootElement.add(sHostDeductStepElement);
      Element sHostDeductUpperLimitElement = DocumentHelper.createElement("HOST_DEDUCT_UPPER_LIMIT");
      sHostDeductUpperLimitElement.addText(NumberUtil.toString(sHostDeductUpperLimit));
      rootElement.add(sHostDeductUpperLimitElement);
      Element sChipDeductStepElement = DocumentHelper.createElement("CHIP_DEDUCT_STEP");
      sChipDeductStepElement.addText(sChipDeductStep == null ? "" : sChipDeductStep);
      rootElement.add(sChipDeductStepElement);
      Element sChipDeductUpperLimitElement = DocumentHelper.createElement("CHIP_DEDUCT_UPPER_LIMIT");
      sChipDeductUpperLimitElement.addText(NumberUtil.toString(sChipDeductUpperLimit));
      rootElement.add(sChipDeductUpperLimitElement);
      Element sHostEcashStepElement = DocumentHelper.createElement("HOST_ECASH_STEP");
      sHostEcashStepElement.addText(sHostEcashStep == null ? "" : sHostEcashStep);
      rootElement.add(sHostEcashStepElement);
      Element sChipEcashStepElement = DocumentHelper.createElement("CHIP_ECASH_STEP");
      sChipEcashStepElement.addText(sChipEcashStep == null ? "" : sChipEcashStep);
      rootElement.add(sChipEcashStepElement);
      Element sOffusMessageElement = DocumentHelper.createElement("OFFUS_MESSAGE");
      sOffusMessageElement.addText(sOffusMessage == null ? "" : sOffusMessage);
      rootElement.add(sOffusMessageElement);

      // The finished root becomes the root of a new document, which the caller owns. Each call
      // builds a separate tree.
      Document document = DocumentHelper.createDocument (rootElement);
      return document;
    } catch (Exception e) {
      e.printStackTrace ();
      return null;
    }
  }

  /**
   * Serializes the toXML document to a string. If toXML returned null, the dereference throws, and
   * that exception is caught here so the result is null as well.
   */
  public String asXML() {
    try {
      Document document = toXML ();
      return document.asXML();
    } catch (Exception e) {
      e.printStackTrace ();
      return null;
    }
  }

  /**
   * Fields are compared by their toString text. Two BigDecimals with the same value but different
   * scale, such as 1.0 and 1.00, are unequal. rowid is not compared.
   */
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof TbAcqDefUptInfo))
      return false;
    TbAcqDefUptInfo tbAcqDefUptInfo=(TbAcqDefUptInfo)o;
    // The key and step fields are compared through String.valueOf, so two null fields compare
    // equal.
    if (!String.valueOf(sAcqMemId).equals (String.valueOf(tbAcqDefUptInfo.sAcqMemId)))
      return false;
    if (!String.valueOf(sIssMemId).equals (String.valueOf(tbAcqDefUptInfo.sIssMemId)))
      return false;
    // The Number fields are compared by toString text after null checks. Two nulls are equal, and
    // a null against a non-null is unequal.
    if (sMaxOfflineRedeem!=null?(tbAcqDefUptInfo.sMaxOfflineRedeem==null||!sMaxOfflineRedeem.toString().equals (tbAcqDefUptInfo.sMaxOfflineRedeem.toString())):tbAcqDefUptInfo.sMaxOfflineRedeem!=null)
      return false;
    if (sRedeemUpperLimit!=null?(tbAcqDefUptInfo.sRedeemUpperLimit==null||!sRedeemUpperLimit.toString().equals (tbAcqDefUptInfo.sRedeemUpperLimit.toString())):tbAcqDefUptInfo.sRedeemUpperLimit!=null)
      return false;
    if (sRedeemUpperPert!=null?(tbAcqDefUptInfo.sRedeemUpperPert==null||!sRedeemUpperPert.toString().equals (tbAcqDefUptInfo.sRedeemUpperPert.toString())):tbAcqDefUptInfo.sRedeemUpperPert!=null)
      return false;
    if (sRedeemUpper!=null?(tbAcqDefUptInfo.sRedeemUpper==null||!sRedeemUpper.toString().equals (tbAcqDefUptInfo.sRedeemUpper.toString())):tbAcqDefUptInfo.sRedeemUpper!=null)
      return false;
    // The remaining string fields use a null-guarded equals. A null on both sides counts as equal,
    // and a non-null value never equals a null one.
    if (sParGenDate!=null?!sParGenDate.toString().equals (tbAcqDefUptInfo.sParGenDate):tbAcqDefUptInfo.sParGenDate!=null)
      return false;
    if (sParGenTime!=null?!sParGenTime.toString().equals (tbAcqDefUptInfo.sParGenTime):tbAcqDefUptInfo.sParGenTime!=null)
      return false;
    if (sUptUserid!=null?!sUptUserid.toString().equals (tbAcqDefUptInfo.sUptUserid):tbAcqDefUptInfo.sUptUserid!=null)
      return false;
    if (!String.valueOf(sUptDate).equals (String.valueOf(tbAcqDefUptInfo.sUptDate)))
      return false;
    if (!String.valueOf(sUptTime).equals (String.valueOf(tbAcqDefUptInfo.sUptTime)))
      return false;
    if (sAprvUserid!=null?!sAprvUserid.toString().equals (tbAcqDefUptInfo.sAprvUserid):tbAcqDefUptInfo.sAprvUserid!=null)
      return false;
    if (sAprvDate!=null?!sAprvDate.toString().equals (tbAcqDefUptInfo.sAprvDate):tbAcqDefUptInfo.sAprvDate!=null)
      return false;
    if (sAprvTime!=null?!sAprvTime.toString().equals (tbAcqDefUptInfo.sAprvTime):tbAcqDefUptInfo.sAprvTime!=null)
      return false;
    if (!String.valueOf(sUptStatus).equals (String.valueOf(tbAcqDefUptInfo.sUptStatus)))
      return false;
    if (sAprvStatus!=null?!sAprvStatus.toString().equals (tbAcqDefUptInfo.sAprvStatus):tbAcqDefUptInfo.sAprvStatus!=null)
      return false;
    if (!String.valueOf(sHostDeductStep).equals (String.valueOf(tbAcqDefUptInfo.sHostDeductStep)))
      return false;
    if (sHostDeductUpperLimit!=null?(tbAcqDefUptInfo.sHostDeductUpperLimit==null||!sHostDeductUpperLimit.toString().equals (tbAcqDefUptInfo.sHostDeductUpperLimit.toString())):tbAcqDefUptInfo.sHostDeductUpperLimit!=null)
      return false;
    if (!String.valueOf(sChipDeductStep).equals (String.valueOf(tbAcqDefUptInfo.sChipDeductStep)))
      return false;
    if (sChipDeductUpperLimit!=null?(tbAcqDefUptInfo.sChipDeductUpperLimit==null||!sChipDeductUpperLimit.toString().equals (tbAcqDefUptInfo.sChipDeductUpperLimit.toString())):tbAcqDefUptInfo.sChipDeductUpperLimit!=null)
      return false;
    if (!String.valueOf(sHostEcashStep).equals (String.valueOf(tbAcqDefUptInfo.sHostEcashStep)))
      return false;
    if (!String.valueOf(sChipEcashStep).equals (String.valueOf(tbAcqDefUptInfo.sChipEcashStep)))
      return false;
    if (sOffusMessage!=null?!sOffusMessage.toString().equals (tbAcqDefUptInfo.sOffusMessage):tbAcqDefUptInfo.sOffusMessage!=null)
      return false;
    return true;
  }

  /**
   * Folds the same fields equals compares, multiplying by 29 at each step and starting from
   * sAcqMemId. With ids "A" and "B" the first two steps give 29*65+66 = 1951 before the rest are
   * folded in.
   */
  public int hashCode() {
    int result;
    result = (sAcqMemId!=null?sAcqMemId.hashCode():0);
    result = 29*result+(sIssMemId!=null?sIssMemId.hashCode():0);
    // Numbers are hashed by their toString text, so the hash agrees with equals, which compares
    // that same text. Two objects equal by equals therefore always share a hash.
    result = 29*result+(sMaxOfflineRedeem!=null?sMaxOfflineRedeem.toString().hashCode():0);
    result = 29*result+(sRedeemUpperLimit!=null?sRedeemUpperLimit.toString().hashCode():0);
    result = 29*result+(sRedeemUpperPert!=null?sRedeemUpperPert.toString().hashCode():0);
    result = 29*result+(sRedeemUpper!=null?sRedeemUpper.toString().hashCode():0);
    result = 29*result+(sParGenDate!=null?sParGenDate.hashCode():0);
    result = 29*result+(sParGenTime!=null?sParGenTime.hashCode():0);
    result = 29*result+(sUptUserid!=null?sUptUserid.hashCode():0);
    result = 29*result+(sUptDate!=null?sUptDate.hashCode():0);
    result = 29*result+(sUptTime!=null?sUptTime.hashCode():0);
    result = 29*result+(sAprvUserid!=null?sAprvUserid.hashCode():0);
    result = 29*result+(sAprvDate!=null?sAprvDate.hashCode():0);
    result = 29*result+(sAprvTime!=null?sAprvTime.hashCode():0);
    result = 29*result+(sUptStatus!=null?sUptStatus.hashCode():0);
    result = 29*result+(sAprvStatus!=null?sAprvStatus.hashCode():0);
    result = 29*result+(sHostDeductStep!=null?sHostDeductStep.hashCode():0);
    result = 29*result+(sHostDeductUpperLimit!=null?sHostDeductUpperLimit.toString().hashCode():0);
    result = 29*result+(sChipDeductStep!=null?sChipDeductStep.hashCode():0);
    result = 29*result+(sChipDeductUpperLimit!=null?sChipDeductUpperLimit.toString().hashCode():0);
    result = 29*result+(sHostEcashStep!=null?sHostEcashStep.hashCode():0);
    result = 29*result+(sChipEcashStep!=null?sChipEcashStep.hashCode():0);
    result = 29*result+(sOffusMessage!=null?sOffusMessage.hashCode():0);
    return result;
  }

  /**
   * Appends each column field raw, so null fields print as "null", and no Default substitution is
   * applied. rowid is not printed.
   */
  public String toString() {
    StringBuffer result=new StringBuffer ("[TbAcqDefUptInfo ");
    result.append (" sAcqMemId:").append (sAcqMemId)
        .append (" sIssMemId:").append (sIssMemId)
        .append (" sMaxOfflineRedeem:").append (sMaxOfflineRedeem)
        .append (" sRedeemUpperLimit:").append (sRedeemUpperLimit)
        .append (" sRedeemUpperPert:").append (sRedeemUpperPert)
        .append (" sRedeemUpper:").append (sRedeemUpper)
        .append (" sParGenDate:").append (sParGenDate)
        .append (" sParGenTime:").append (sParGenTime)
        .append (" sUptUserid:").append (sUptUserid)
        .append (" sUptDate:").append (sUptDate)
        .append (" sUptTime:").append (sUptTime)
        .append (" sAprvUserid:").append (sAprvUserid)
        .append (" sAprvDate:").append (sAprvDate)
        .append (" sAprvTime:").append (sAprvTime)
        .append (" sUptStatus:").append (sUptStatus)
        .append (" sAprvStatus:").append (sAprvStatus)
        .append (" sHostDeductStep:").append (sHostDeductStep)
        .append (" sHostDeductUpperLimit:").append (sHostDeductUpperLimit)
        .append (" sChipDeductStep:").append (sChipDeductStep)
        .append (" sChipDeductUpperLimit:").append (sChipDeductUpperLimit)
        .append (" sHostEcashStep:").append (sHostEcashStep)
        .append (" sChipEcashStep:").append (sChipEcashStep)
        .append (" sOffusMessage:").append (sOffusMessage);
    result.append ("]");
    return result.toString();
  }

  /**
   * Builds a new instance through the no-arg constructor and the setters rather than Object.clone.
   * Field references are shared, so both objects hold the same String and Number objects. rowid is
   * not copied, so toUpdateSQL on the clone falls back to the five-key WHERE clause.
   */
  public Object clone() {
    TbAcqDefUptInfo cloneInfo = new TbAcqDefUptInfo ();
    cloneInfo.setAcqMemId(sAcqMemId);
    cloneInfo.setIssMemId(sIssMemId);
    cloneInfo.setMaxOfflineRedeem(sMaxOfflineRedeem);
    cloneInfo.setRedeemUpperLimit(sRedeemUpperLimit);
    cloneInfo.setRedeemUpperPert(sRedeemUpperPert);
    cloneInfo.setRedeemUpper(sRedeemUpper);
    cloneInfo.setParGenDate(sParGenDate);
    cloneInfo.setParGenTime(sParGenTime);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    cloneInfo.setUptStatus(sUptStatus);
    cloneInfo.setAprvStatus(sAprvStatus);
    cloneInfo.setHostDeductStep(sHostDeductStep);
    cloneInfo.setHostDeductUpperLimit(sHostDeductUpperLimit);
    cloneInfo.setChipDeductStep(sChipDeductStep);
    cloneInfo.setChipDeductUpperLimit(sChipDeductUpperLimit);
    cloneInfo.setHostEcashStep(sHostEcashStep);
    cloneInfo.setChipEcashStep(sChipEcashStep);
    cloneInfo.setOffusMessage(sOffusMessage);
    return cloneInfo;
  }

  /**
   * Lists all 23 columns and then 23 values in the same order. Adding or moving a column means
   * changing both lists together, or values land in the wrong columns. Values are spliced into the
   * SQL text through StringUtil.toSqlValueWithSQuote and NumberUtil.toSqlValue rather than bound
   * as parameters.
   */
  public String toInsertSQL() {
    StringBuffer sql = new StringBuffer();
    sql.append("INSERT INTO ").append(m_sTable).append("(");
    sql.append("ACQ_MEM_ID");
    sql.append(", ISS_MEM_ID");
    sql.append(", MAX_OFFLINE_REDEEM");
    sql.append(", REDEEM_UPPER_LIMIT");
    sql.append(", REDEEM_UPPER_PERT");
    sql.append(", REDEEM_UPPER");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", HOST_DEDUCT_STEP");
    sql.append(", HOST_DEDUCT_UPPER_LIMIT");
    sql.append(", CHIP_DEDUCT_STEP");
    sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
    sql.append(", HOST_ECASH_STEP");
    sql.append(", CHIP_ECASH_STEP");
    sql.append(", OFFUS_MESSAGE");
    sql.append(") VALUES (");
    // Every value comes from a Default getter. For example, a fresh object with only the two
    // member ids set inserts 0 for the six numeric columns, "0" for both deduct steps, "0000" for
    // both ecash steps, and the unchanged empty strings elsewhere.
    sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
    sql.append(", ").append(NumberUtil.toSqlValue(getMaxOfflineRedeemDefault()));
    sql.append(", ").append(NumberUtil.toSqlValue(getRedeemUpperLimitDefault()));
    sql.append(", ").append(NumberUtil.toSqlValue(getRedeemUpperPertDefault()));
    sql.append(", ").append(NumberUtil.toSqlValue(getRedeemUpperDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getHostDeductStepDefault()));
    sql.append(", ").append(NumberUtil.toSqlValue(getHostDeductUpperLimitDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getChipDeductStepDefault()));
    sql.append(", ").append(NumberUtil.toSqlValue(getChipDeductUpperLimitDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getHostEcashStepDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getChipEcashStepDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOffusMessageDefault()));
    sql.append(")");
    return sql.toString();
  }

  /**
   * The SET list covers 18 columns, which is every column except the five key fields. An update
   * can therefore never move a row to a different key. Values go through the same Default getters
   * as toInsertSQL.
   */
  public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();
    sql.append("UPDATE ").append(m_sTable).append(" SET ");
    sql.append("MAX_OFFLINE_REDEEM = ").append(NumberUtil.toSqlValue(getMaxOfflineRedeemDefault()));
    sql.append(", REDEEM_UPPER_LIMIT = ").append(NumberUtil.toSqlValue(getRedeemUpperLimitDefault()));
    sql.append(", REDEEM_UPPER_PERT = ").append(NumberUtil.toSqlValue(getRedeemUpperPertDefault()));
    sql.append(", REDEEM_UPPER = ").append(NumberUtil.toSqlValue(getRedeemUpperDefault()));
    sql.append(", PAR_GEN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
    sql.append(", PAR_GEN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
    sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
    sql.append(", HOST_DEDUCT_STEP = ").append(StringUtil.toSqlValueWithSQuote(getHostDeductStepDefault()));
    sql.append(", HOST_DEDUCT_UPPER_LIMIT = ").append(NumberUtil.toSqlValue(getHostDeductUpperLimitDefault()));
    sql.append(", CHIP_DEDUCT_STEP = ").append(StringUtil.toSqlValueWithSQuote(getChipDeductStepDefault()));
    sql.append(", CHIP_DEDUCT_UPPER_LIMIT = ").append(NumberUtil.toSqlValue(getChipDeductUpperLimitDefault()));
    sql.append(", HOST_ECASH_STEP = ").append(StringUtil.toSqlValueWithSQuote(getHostEcashStepDefault()));
    sql.append(", CHIP_ECASH_STEP = ").append(StringUtil.toSqlValueWithSQuote(getChipEcashStepDefault()));
    sql.append(", OFFUS_MESSAGE = ").append(StringUtil.toSqlValueWithSQuote(getOffusMessageDefault()));
    // The rowid path applies only when StringUtil.isEmpty reports rowid as non-empty, as after
    // setRowid with a loaded value. An object built from XML, by clone, or after toEmpty takes the
    // key-field path.
    if(!StringUtil.isEmpty(rowid)){
       sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
    } else {
       // The fallback matches on the five fields toPK returns, read through the plain getters. For
       // these key fields the Default getters would return the same values anyway. If several rows
       // share all five values, every one of them is updated.
       sql.append(" WHERE ACQ_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
       sql.append(" AND ISS_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
       sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
       sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));
       sql.append(" AND UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatus()));
    }
    return sql.toString();
  }

}
