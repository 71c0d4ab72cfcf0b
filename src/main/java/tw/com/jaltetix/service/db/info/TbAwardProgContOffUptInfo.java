/*
 * Holds one row of the TB_AWARD_PROG_CONT_OFF_UPT table and converts it to and from dom4j XML and
 * to INSERT and UPDATE SQL text. Values come in through the full constructor, the setters, or
 * initByXML, which reads one child element per column under the root. toXML writes the same
 * element names back, so its output can be fed to the XML constructors again. toInsertSQL and
 * toUpdateSQL read values through the ...Default getters, which turn a null numeric column into a
 * zero BigDecimal, and format them with StringUtil and NumberUtil. The four key fields feed both
 * toPK and the fallback WHERE clause of toUpdateSQL, while a non-empty rowid takes over that
 * clause.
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
 * Each field maps to the column of the same name in upper snake case, and that same name is used
 * as the XML element tag, the SQL column name and the label in toString.
 */
public class TbAwardProgContOffUptInfo implements Serializable {
  /**
   * Serves two roles: it is the table name in both SQL statements and the root element name in
   * toXML. initByXML never checks the root name, so documents with any root are read.
   */
  private String m_sTable = "TB_AWARD_PROG_CONT_OFF_UPT";

  /**
   * Used only by toUpdateSQL, where a non-empty value replaces the key match. It is not part of
   * XML, equals, hashCode or clone.
   */
  private String rowid = "";
  private String sProgId = ""; // PRIMARY KEY
  private String sSerno = ""; // PRIMARY KEY
  private String sBonusId = ""; // 乙方獎勵優惠代號
  private String sBonusSdateDefine = ""; // 優惠生效注意
  private String sBonusEdateDefine = ""; // 優惠失效注意
  /**
   * The four Number fields start as null, meaning no value. Their Default getters map null to
   * zero, so SQL output always carries a number for these columns.
   */
  private Number sBonusQty = null; // 優惠次數
  private Number sEachMaxQty = null; // 每次最高獎勵次數
  private Number sAmtPercent = null; // 贊助款百分比
  /**
   * Same null-means-unset rule as the other numeric fields. No column comment is given here.
   */
  private Number sCycleMonth = null;
  private String sUptUserid = "";
  /**
   * sProgId, sSerno, sUptDate and sUptTime together form the key returned by toPK and matched by
   * toUpdateSQL when rowid is empty.
   */
  private String sUptDate = ""; // PRIMARY KEY
  private String sUptTime = ""; // PRIMARY KEY
  private String sAprvUserid = "";
  private String sAprvDate = "";
  private String sAprvTime = "";
  private String sUptStatus = "";
  private String sAprvStatus = "";

  /**
   * Leaves every field at its declared initial value: strings "" and numbers null.
   */
  public TbAwardProgContOffUptInfo() {

  }

  /**
   * Stores each argument as given, with no null-to-empty conversion, so a null passed here stays
   * null. toXML then writes it as empty text, and the string Default getters pass it on unchanged
   * to the SQL builders. rowid stays "".
   */
  public TbAwardProgContOffUptInfo(String sProgId, String sSerno, String sBonusId, String sBonusSdateDefine,
          String sBonusEdateDefine, Number sBonusQty, Number sEachMaxQty, Number sAmtPercent,
          Number sCycleMonth, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid,
          String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus) {
    this.sProgId = sProgId;
    this.sSerno = sSerno;
    this.sBonusId = sBonusId;
    this.sBonusSdateDefine = sBonusSdateDefine;
    this.sBonusEdateDefine = sBonusEdateDefine;
    this.sBonusQty = sBonusQty;
    this.sEachMaxQty = sEachMaxQty;
    this.sAmtPercent = sAmtPercent;
    this.sCycleMonth = sCycleMonth;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
    this.sUptStatus = sUptStatus;
    this.sAprvStatus = sAprvStatus;
  }

  /**
   * Any exception from initByXML, such as a missing element, reaches the caller, unlike the String
   * constructor.
   */
  public TbAwardProgContOffUptInfo(Document XML) {
    this.initByXML(XML);
  }

  /**
   * Parses the text with dom4j and then fills the fields. If parsing fails, the DocumentException
   * is printed and swallowed, so the object keeps its initial empty values and the caller gets no
   * sign of the failure. Errors raised inside initByXML itself are not caught here.
   */
  public TbAwardProgContOffUptInfo(String XML) {
    try {
      Document newXML = DocumentHelper.parseText(XML);
      this.initByXML(newXML);
    }catch (DocumentException e) {
      e.printStackTrace();
    }
  }

  /**
   * Reads each column from the root's direct child of the same tag name, in toXML's element order.
   * dom4j's element(name) returns null for a missing child, so any absent tag causes a
   * NullPointerException at getText and leaves the fields set so far half-filled. Numeric text
   * goes through NumberUtil.parseNumber. rowid is not read, so it keeps whatever value it had.
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    Element rootElement = XML.getRootElement();

    // An element that is present but empty yields "", matching how toXML writes a null string.
    sProgId = rootElement.element("PROG_ID").getText();
    sSerno = rootElement.element("SERNO").getText();
    sBonusId = rootElement.element("BONUS_ID").getText();
    sBonusSdateDefine = rootElement.element("BONUS_SDATE_DEFINE").getText();
    sBonusEdateDefine = rootElement.element("BONUS_EDATE_DEFINE").getText();
    // For example, <BONUS_QTY>3</BONUS_QTY> is passed as the text "3". The Number that results
    // depends entirely on NumberUtil.parseNumber.
    sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
    sEachMaxQty = NumberUtil.parseNumber(rootElement.element("EACH_MAX_QTY").getText());
    sAmtPercent = NumberUtil.parseNumber(rootElement.element("AMT_PERCENT").getText());
    sCycleMonth = NumberUtil.parseNumber(rootElement.element("CYCLE_MONTH").getText());
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
    sUptStatus = rootElement.element("UPT_STATUS").getText();
    sAprvStatus = rootElement.element("APRV_STATUS").getText();
  }  

  /**
   * Copies the four key fields into a new key object. These are the same four columns toUpdateSQL
   * matches on when rowid is empty, so a key from here names the row that the update targets.
   */
  public TbAwardProgContOffUptPK toPK() {
    TbAwardProgContOffUptPK pk = new TbAwardProgContOffUptPK();
    pk.setProgId(sProgId);
    pk.setSerno(sSerno);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);
    return pk;
  }

  /**
   * rowid is reset too. Numeric fields go back to null, not 0, matching their initial values.
   */
  public void toEmpty() {
    sProgId = "";
    sSerno = "";
    sBonusId = "";
    sBonusSdateDefine = "";
    sBonusEdateDefine = "";
    sBonusQty = null;
    sEachMaxQty = null;
    sAmtPercent = null;
    sCycleMonth = null;
    sUptUserid = "";
    sUptDate = "";
    sUptTime = "";
    sAprvUserid = "";
    sAprvDate = "";
    sAprvTime = "";
    sUptStatus = "";
    sAprvStatus = "";
    rowid = "";
  }

  public void setRowid(String rowid) {
    this.rowid = rowid;
  }

  public String getRowid() {
    return rowid;
  }

  /**
   * Returns rowid as is, with no default substitution.
   */
  public String getRowidDefault() {
    return rowid;
  }

  public void setProgId(String sProgId) {
    this.sProgId = sProgId;
  }

  public String getProgId() {
    return sProgId;
  }

  /**
   * Both branches assign sProgId, so the result is always the stored value, null included. The
   * same shape repeats in every string Default getter below, and all of them feed toInsertSQL and
   * toUpdateSQL.
   */
  public String getProgIdDefault() {
    String ret = "";
    if (sProgId != null && !"".equals(sProgId))
      ret = sProgId;
    else ret = sProgId;
    return ret;
  }

  public void setSerno(String sSerno) {
    this.sSerno = sSerno;
  }

  public String getSerno() {
    return sSerno;
  }

  public String getSernoDefault() {
    String ret = "";
    if (sSerno != null && !"".equals(sSerno))
      ret = sSerno;
    else ret = sSerno;
    return ret;
  }

  public void setBonusId(String sBonusId) {
    this.sBonusId = sBonusId;
  }

  public String getBonusId() {
    return sBonusId;
  }

  public String getBonusIdDefault() {
    String ret = "";
    if (sBonusId != null && !"".equals(sBonusId))
      ret = sBonusId;
    else ret = sBonusId;
    return ret;
  }

  public void setBonusSdateDefine(String sBonusSdateDefine) {
    this.sBonusSdateDefine = sBonusSdateDefine;
  }

  public String getBonusSdateDefine() {
    return sBonusSdateDefine;
  }

  public String getBonusSdateDefineDefault() {
    String ret = "";
    if (sBonusSdateDefine != null && !"".equals(sBonusSdateDefine))
      ret = sBonusSdateDefine;
    else ret = sBonusSdateDefine;
    return ret;
  }

  public void setBonusEdateDefine(String sBonusEdateDefine) {
    this.sBonusEdateDefine = sBonusEdateDefine;
  }

  public String getBonusEdateDefine() {
    return sBonusEdateDefine;
  }

  public String getBonusEdateDefineDefault() {
    String ret = "";
    if (sBonusEdateDefine != null && !"".equals(sBonusEdateDefine))
      ret = sBonusEdateDefine;
    else ret = sBonusEdateDefine;
    return ret;
  }

  public void setBonusQty(Number sBonusQty) {
    this.sBonusQty = sBonusQty;
  }

  public Number getBonusQty() {
    return sBonusQty;
  }

  /**
   * The null case is the only substitution: a null sBonusQty becomes new BigDecimal(0), which
   * toSqlValue then formats; a set value is returned as the same object. The other three numeric
   * Default getters follow this pattern.
   */
  public Number getBonusQtyDefault() {
    Number ret = null;
    if (sBonusQty == null)
      ret = new BigDecimal(0);
    else ret = sBonusQty;
    return ret;
  }

  public void setEachMaxQty(Number sEachMaxQty) {
    this.sEachMaxQty = sEachMaxQty;
  }

  public Number getEachMaxQty() {
    return sEachMaxQty;
  }

  public Number getEachMaxQtyDefault() {
    Number ret = null;
    if (sEachMaxQty == null)
      ret = new BigDecimal(0);
    else ret = sEachMaxQty;
    return ret;
  }

  public void setAmtPercent(Number sAmtPercent) {
    this.sAmtPercent = sAmtPercent;
  }

  public Number getAmtPercent() {
    return sAmtPercent;
  }

  /**
   * For example, with sAmtPercent null, toInsertSQL passes BigDecimal 0 to NumberUtil.toSqlValue
   * in the AMT_PERCENT slot.
   */
  public Number getAmtPercentDefault() {
    Number ret = null;
    if (sAmtPercent == null)
      ret = new BigDecimal(0);
    else ret = sAmtPercent;
    return ret;
  }

  public void setCycleMonth(Number sCycleMonth) {
    this.sCycleMonth = sCycleMonth;
  }

  public Number getCycleMonth() {
    return sCycleMonth;
  }

  public Number getCycleMonthDefault() {
    Number ret = null;
    if (sCycleMonth == null)
      ret = new BigDecimal(0);
    else ret = sCycleMonth;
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
    else ret = sUptUserid;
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
    else ret = sUptDate;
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
    else ret = sUptTime;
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
    else ret = sAprvUserid;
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
    else ret = sAprvDate;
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
    else ret = sAprvTime;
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
    else ret = sUptStatus;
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
    else ret = sAprvStatus;
    return ret;
  }

  /**
   * Builds a new document whose root is named after m_sTable, with one child per column in
   * declaration order. Null strings become empty text and numbers go through NumberUtil.toString.
   * Any exception is printed and null is returned, so callers must handle a null document.
   */
  public Document toXML() {
    try {
      // Element
      Element rootElement,         // TbAwardProgContOffUpt rootElement
              sProgIdElement,
              sSernoElement,
              sBonusIdElement,
              sBonusSdateDefineElement,
              sBonusEdateDefineElement,
              sBonusQtyElement,
              sEachMaxQtyElement,
              sAmtPercentElement,
              sCycleMonthElement,
              sUptUseridElement,
              sUptDateElement,
              sUptTimeElement,
              sAprvUseridElement,
              sAprvDateElement,
              sAprvTimeElement,
              sUptStatusElement,
              sAprvStatusElement;

      // Document
      Document document;

      // Root
      rootElement = DocumentHelper.createElement(m_sTable);
      // 設定各欄位及其資料
      sProgIdElement = DocumentHelper.createElement("PROG_ID");
      // Writing "" for null keeps every element present, which initByXML needs because it fails on
      // missing elements. As a result, a null string read back becomes "".
      sProgIdElement.addText(sProgId == null ? "" :sProgId);
      rootElement.add(sProgIdElement);
      sSernoElement = DocumentHelper.createElement("SERNO");
      sSernoElement.addText(sSerno == null ? "" :sSerno);
      rootElement.add(sSernoElement);
      sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
      sBonusIdElement.addText(sBonusId == null ? "" :sBonusId);
      rootElement.add(sBonusIdElement);
      sBonusSdateDefineElement = DocumentHelper.createElement("BONUS_SDATE_DEFINE");
      sBonusSdateDefineElement.addText(sBonusSdateDefine == null ? "" :sBonusSdateDefine);
      rootElement.add(sBonusSdateDefineElement);
      sBonusEdateDefineElement = DocumentHelper.createElement("BONUS_EDATE_DEFINE");
      sBonusEdateDefineElement.addText(sBonusEdateDefine == null ? "" :sBonusEdateDefine);
      rootElement.add(sBonusEdateDefineElement);
      sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
      // The number's text form comes from NumberUtil.toString, including how it writes a null
      // value. initByXML reverses this with NumberUtil.parseNumber.
      sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
      rootElement.add(sBonusQtyElement);
      sEachMaxQtyElement = DocumentHelper.createElement("EACH_MAX_QTY");
      sEachMaxQtyElement.addText(NumberUtil.toString(sEachMaxQty));
      rootElement.add(sEachMaxQtyElement);
      sAmtPercentElement = DocumentHelper.createElement("AMT_PERCENT");
      sAmtPercentElement.addText(NumberUtil.toString(sAmtPercent));
      rootElement.add(sAmtPercentElement);
      sCycleMonthElement = DocumentHelper.createElement("CYCLE_MONTH");
      sCycleMonthElement.addText(NumberUtil.toString(sCycleMonth));
      rootElement.add(sCycleMonthElement);
      sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText(sUptUserid == null ? "" :sUptUserid);
      rootElement.add(sUptUseridElement);
      sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText(sUptDate == null ? "" :sUptDate);
      rootElement.add(sUptDateElement);
      sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText(sUptTime == null ? "" :sUptTime);
      rootElement.add(sUptTimeElement);
      sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText(sAprvUserid == null ? "" :sAprvUserid);
      rootElement.add(sAprvUseridElement);
      sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText(sAprvDate == null ? "" :sAprvDate);
      rootElement.add(sAprvDateElement);
      sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText(sAprvTime == null ? "" :sAprvTime);
      rootElement.add(sAprvTimeElement);
      sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
      sUptStatusElement.addText(sUptStatus == null ? "" :sUptStatus);
      rootElement.add(sUptStatusElement);
      sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
      sAprvStatusElement.addText(sAprvStatus == null ? "" :sAprvStatus);
      rootElement.add(sAprvStatusElement);

      // Document
      document = DocumentHelper.createDocument(rootElement);

      return document;
    }catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Serializes the document from toXML to a string. If toXML returned null, the call on it throws
   * NullPointerException, which is caught here, so this method also returns null rather than
   * throwing.
   */
  public String asXML() {
    try {
      Document document = this.toXML();
      return document.asXML();
    }catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Every field except rowid takes part, so two objects for the same row with different rowids are
   * still equal. Values are compared through toString, so numbers are equal only when their text
   * matches: a BigDecimal of 1 and one of 1.0 are not equal. sBonusSdateDefine, sUptUserid and the
   * approval and status fields are null-checked on both sides. The numeric fields may be null on
   * either side.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TbAwardProgContOffUptInfo)) return false;

    final TbAwardProgContOffUptInfo tbAwardProgContOffUptInfo = (TbAwardProgContOffUptInfo) o;

    // sProgId
    if (!String.valueOf(sProgId).equals(String.valueOf(tbAwardProgContOffUptInfo.sProgId))) return false;
    // sSerno
    if (!String.valueOf(sSerno).equals(String.valueOf(tbAwardProgContOffUptInfo.sSerno))) return false;
    // sBonusId
    if (!String.valueOf(sBonusId).equals(String.valueOf(tbAwardProgContOffUptInfo.sBonusId))) return false;
    // sBonusSdateDefine
    if (sBonusSdateDefine != null ? !sBonusSdateDefine.toString().equals(tbAwardProgContOffUptInfo.sBonusSdateDefine) :
        tbAwardProgContOffUptInfo.sBonusSdateDefine != null)
      return false;
    // sBonusEdateDefine
    if (!String.valueOf(sBonusEdateDefine).equals(String.valueOf(tbAwardProgContOffUptInfo.sBonusEdateDefine))) return false;
    // sBonusQty
    if (!String.valueOf(sBonusQty).equals(String.valueOf(tbAwardProgContOffUptInfo.sBonusQty)))
      return false;
    // sEachMaxQty
    if (!String.valueOf(sEachMaxQty).equals(String.valueOf(tbAwardProgContOffUptInfo.sEachMaxQty)))
      return false;
    // sAmtPercent
    if (!String.valueOf(sAmtPercent).equals(String.valueOf(tbAwardProgContOffUptInfo.sAmtPercent)))
      return false;
    // sCycleMonth
    if (!String.valueOf(sCycleMonth).equals(String.valueOf(tbAwardProgContOffUptInfo.sCycleMonth)))
      return false;
    // sUptUserid
    if (sUptUserid != null ? !sUptUserid.toString().equals(tbAwardProgContOffUptInfo.sUptUserid) : tbAwardProgContOffUptInfo.sUptUserid != null)
      return false;
    // sUptDate
    if (!String.valueOf(sUptDate).equals(String.valueOf(tbAwardProgContOffUptInfo.sUptDate))) return false;
    // sUptTime
    if (!String.valueOf(sUptTime).equals(String.valueOf(tbAwardProgContOffUptInfo.sUptTime))) return false;
    // sAprvUserid
    if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbAwardProgContOffUptInfo.sAprvUserid) : tbAwardProgContOffUptInfo.sAprvUserid != null)
      return false;
    // sAprvDate
    if (sAprvDate != null ? !sAprvDate.toString().equals(tbAwardProgContOffUptInfo.sAprvDate) : tbAwardProgContOffUptInfo.sAprvDate != null)
      return false;
    // sAprvTime
    if (sAprvTime != null ? !sAprvTime.toString().equals(tbAwardProgContOffUptInfo.sAprvTime) : tbAwardProgContOffUptInfo.sAprvTime != null)
      return false;
    // sUptStatus
    if (sUptStatus != null ? !sUptStatus.toString().equals(tbAwardProgContOffUptInfo.sUptStatus) : tbAwardProgContOffUptInfo.sUptStatus != null)
      return false;
    // sAprvStatus
    if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbAwardProgContOffUptInfo.sAprvStatus) : tbAwardProgContOffUptInfo.sAprvStatus != null)
      return false;


    // Reached only when every compared field matched.
    return true;
  }

  /**
   * Uses 29 as the multiplier, folding fields in declaration order. Numbers contribute the hash of
   * their text, not their own hashCode.
   */
  public int hashCode() {
    int result;
    result = (sProgId != null ? sProgId.hashCode() : 0);
    result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
    result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
    result = 29 * result + (sBonusSdateDefine != null ? sBonusSdateDefine.hashCode() : 0);
    result = 29 * result + (sBonusEdateDefine != null ? sBonusEdateDefine.hashCode() : 0);
    // Hashing the text matches equals, which compares numbers through their text, so values equal
    // under equals get the same number hash.
    result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
    result = 29 * result + (sEachMaxQty != null ? sEachMaxQty.toString().hashCode() : 0);
    result = 29 * result + (sAmtPercent != null ? sAmtPercent.toString().hashCode() : 0);
    result = 29 * result + (sCycleMonth != null ? sCycleMonth.toString().hashCode() : 0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
    result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
    result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
    
    // The arithmetic may overflow int and wrap, which is fine for a hash.
    return result;
  }

  /**
   * String concatenation prints null fields as "null". rowid is not included, so two objects that
   * differ only in rowid print the same.
   */
  public String toString() {
    StringBuffer result = new StringBuffer();
    result.append("[TbAwardProgContOffUptInfo ");
    result.append(
      " sProgId:" + sProgId +
      " sSerno:" + sSerno +
      " sBonusId:" + sBonusId +
      " sBonusSdateDefine:" + sBonusSdateDefine +
      " sBonusEdateDefine:" + sBonusEdateDefine +
      " sBonusQty:" + sBonusQty +
      " sEachMaxQty:" + sEachMaxQty +
      " sAmtPercent:" + sAmtPercent +
      " sCycleMonth:" + sCycleMonth +
      " sUptUserid:" + sUptUserid +
      " sUptDate:" + sUptDate +
      " sUptTime:" + sUptTime +
      " sAprvUserid:" + sAprvUserid +
      " sAprvDate:" + sAprvDate +
      " sAprvTime:" + sAprvTime +
      " sUptStatus:" + sUptStatus +
      " sAprvStatus:" + sAprvStatus
    );
    result.append("]");
    return result.toString();
  }

  public Object clone() {
    // Starts from the no-argument constructor and copies fields through the setters instead of
    // calling Object.clone, so there is no CloneNotSupportedException to handle. The copy shares
    // the same String and Number references, and its rowid stays "".
    TbAwardProgContOffUptInfo cloneInfo = new TbAwardProgContOffUptInfo();
    cloneInfo.setProgId(sProgId);
    cloneInfo.setSerno(sSerno);
    cloneInfo.setBonusId(sBonusId);
    cloneInfo.setBonusSdateDefine(sBonusSdateDefine);
    cloneInfo.setBonusEdateDefine(sBonusEdateDefine);
    cloneInfo.setBonusQty(sBonusQty);
    cloneInfo.setEachMaxQty(sEachMaxQty);
    cloneInfo.setAmtPercent(sAmtPercent);
    cloneInfo.setCycleMonth(sCycleMonth);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    cloneInfo.setUptStatus(sUptStatus);
    cloneInfo.setAprvStatus(sAprvStatus);

    return cloneInfo;
  }

  /**
   * Lists the columns and then the values in the same order. Any change to one list must be
   * mirrored in the other, or values shift into the wrong columns. String values are formatted by
   * StringUtil.toSqlValueWithSQuote and numbers by NumberUtil.toSqlValue, taken from the Default
   * getters, so null numbers are inserted as zero. rowid is not written.
   */
  public String toInsertSQL() {
    StringBuffer sql = new StringBuffer();
    sql.append("INSERT INTO " + m_sTable + "(");
    sql.append("PROG_ID");
    sql.append(", SERNO");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE_DEFINE");
    sql.append(", BONUS_EDATE_DEFINE");
    sql.append(", BONUS_QTY");
    sql.append(", EACH_MAX_QTY");
    sql.append(", AMT_PERCENT");
    sql.append(", CYCLE_MONTH");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(") VALUES (");
    sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getSernoDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusSdateDefineDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusEdateDefineDefault()));
    // getBonusQtyDefault never returns null, so toSqlValue always gets a number here.
    sql.append(", " + NumberUtil.toSqlValue(getBonusQtyDefault()));
    sql.append(", " + NumberUtil.toSqlValue(getEachMaxQtyDefault()));
    sql.append(", " + NumberUtil.toSqlValue(getAmtPercentDefault()));
    sql.append(", " + NumberUtil.toSqlValue(getCycleMonthDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
    sql.append(")");

    return sql.toString();
  }

  /**
   * The SET list covers every non-key column. PROG_ID, SERNO, UPT_DATE and UPT_TIME are never
   * changed here, because in the fallback branch they identify the row. Numeric columns with null
   * values are written as zero.
   */
  public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();
    sql.append("UPDATE " + m_sTable + " SET ");
    sql.append("BONUS_ID = " + StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
    sql.append(", BONUS_SDATE_DEFINE = " + StringUtil.toSqlValueWithSQuote(getBonusSdateDefineDefault()));
    sql.append(", BONUS_EDATE_DEFINE = " + StringUtil.toSqlValueWithSQuote(getBonusEdateDefineDefault()));
    sql.append(", BONUS_QTY = " + NumberUtil.toSqlValue(getBonusQtyDefault()));
    sql.append(", EACH_MAX_QTY = " + NumberUtil.toSqlValue(getEachMaxQtyDefault()));
    sql.append(", AMT_PERCENT = " + NumberUtil.toSqlValue(getAmtPercentDefault()));
    sql.append(", CYCLE_MONTH = " + NumberUtil.toSqlValue(getCycleMonthDefault()));
    sql.append(", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", UPT_STATUS = " + StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append(", APRV_STATUS = " + StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

    // With a non-empty rowid only that single row is matched, and the key fields are ignored even
    // if they were edited. For example, after setRowid with a value read earlier, the update hits
    // that row even if setProgId has since changed the key.
    if (!StringUtil.isEmpty(rowid)) {
      sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
    } else {
      // The fallback matches on the four key fields of toPK, using the plain getters. For these
      // string fields that gives the same value as the Default getters.
      sql.append(" WHERE PROG_ID = " + StringUtil.toSqlValueWithSQuote(getProgId()));
      sql.append(" AND SERNO = " + StringUtil.toSqlValueWithSQuote(getSerno()));
      sql.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(getUptDate()));
      sql.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(getUptTime()));
    }
    return sql.toString();
  }
}
