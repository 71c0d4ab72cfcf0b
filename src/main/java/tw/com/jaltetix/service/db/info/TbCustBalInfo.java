/*
 * Holds one row of the TB_CUST_BAL table as fourteen column fields plus a rowid, and moves that
 * row between Java objects, XML and SQL text. A row gets its values from the setters, from the
 * full constructor, or from a dom4j document or XML string that initByXML reads. toXML writes the
 * same column elements back out, and asXML renders that document as text. toInsertSQL and
 * toUpdateSQL build their values from the Default getters, which put zero in place of null
 * quantities and "0000" in place of a blank ExtendRcode or BadBonusRcode. The five key columns
 * feed toPK and the fallback WHERE clause of the update, and a non-empty rowid replaces that
 * clause.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbCustBalInfo implements Serializable {

  /**
   * Used both as the root element name in toXML and as the table name in the INSERT and UPDATE
   * text, so a change here affects both outputs.
   */
  private String m_sTable = "TB_CUST_BAL";

  /**
   * No constructor and no XML path sets this field; only setRowid does. It decides which WHERE
   * clause toUpdateSQL writes. It is left out of toXML, equals, hashCode, toString and clone.
   */
  private String rowid = "";

  /**
   * String columns start as "" and the four Number columns start as null; toEmpty restores exactly
   * this starting state.
   */
  private String sRegionId = "";  //REGION_ID

  private String sCustId = "";  //CUST_ID

  private String sBonusId = "";  //BONUS_ID

  private String sBonusSdate = "";  //BONUS_SDATE

  private String sBonusEdate = "";  //BONUS_EDATE

  /**
   * Stays null until it is set, so callers that need a value use getCrBonusQtyDefault, which
   * yields zero in that case.
   */
  private Number sCrBonusQty = null;  //CR_BONUS_QTY

  private Number sDbBonusQty = null;  //DB_BONUS_QTY

  private Number sBalBonusQty = null;  //BAL_BONUS_QTY

  private String sProcDate = "";  //PROC_DATE

  private String sExtendDate = "";  //EXTEND_DATE

  private Number sExtendQty = null;  //EXTEND_QTY

  private String sExtendRcode = "";  //EXTEND_RCODE

  private String sBadBonusDate = "";  //BAD_BONUS_DATE

  private String sBadBonusRcode = "";  //BAD_BONUS_RCODE

  public TbCustBalInfo () {
  }

  /**
   * Stores each argument as given, nulls included, and does no checking. rowid keeps its ""
   * initial value.
   */
  public TbCustBalInfo (
    String sRegionId ,
    String sCustId ,
    String sBonusId ,
    String sBonusSdate ,
    String sBonusEdate ,
    Number sCrBonusQty ,
    Number sDbBonusQty ,
    Number sBalBonusQty ,
    String sProcDate ,
    String sExtendDate ,
    Number sExtendQty ,
    String sExtendRcode ,
    String sBadBonusDate ,
    String sBadBonusRcode
  ) {
    this.sRegionId = sRegionId;
    this.sCustId = sCustId;
    this.sBonusId = sBonusId;
    this.sBonusSdate = sBonusSdate;
    this.sBonusEdate = sBonusEdate;
    this.sCrBonusQty = sCrBonusQty;
    this.sDbBonusQty = sDbBonusQty;
    this.sBalBonusQty = sBalBonusQty;
    this.sProcDate = sProcDate;
    this.sExtendDate = sExtendDate;
    this.sExtendQty = sExtendQty;
    this.sExtendRcode = sExtendRcode;
    this.sBadBonusDate = sBadBonusDate;
    this.sBadBonusRcode = sBadBonusRcode;
  }

  /**
   * The document's root element name is not checked. Each of the fourteen column names must be
   * present as a direct child of the root.
   */
  public TbCustBalInfo (org.dom4j.Document XML) {
    initByXML(XML);
  }

  /**
   * If reading the string fails, the stack trace is printed and the object keeps its field initial
   * values, so the caller gets an empty row rather than an exception.
   */
  public TbCustBalInfo (String XML) {
    org.dom4j.Document newXML;
    try {
      org.dom4j.io.SAXReader reader = new org.dom4j.io.SAXReader();
      // reject DOCTYPE declarations so no external entities are resolved
      reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      // setFeature runs first; if the parser rejects it, a SAXException is raised and handled the
      // same way as a parse error.
      newXML = reader.read(new java.io.StringReader(XML));
      // Reached only after a successful read, so the fields are filled only from a well-formed
      // document.
      initByXML(newXML);
    } catch (org.dom4j.DocumentException e) {
      e.printStackTrace();
    } catch (org.xml.sax.SAXException e) {
      e.printStackTrace();
    }
  }

  /**
   * Copies each child element's text into the matching field, in column order. dom4j's
   * element(name) returns null for a missing child, so a missing column makes getText throw
   * NullPointerException, and neither constructor catches that.
   */
  private void initByXML (org.dom4j.Document XML) {

    String tmpString = "";

    org.dom4j.Element rootElement = XML.getRootElement();

    sRegionId = rootElement.element("REGION_ID").getText();

    sCustId = rootElement.element("CUST_ID").getText();

    sBonusId = rootElement.element("BONUS_ID").getText();

    sBonusSdate = rootElement.element("BONUS_SDATE").getText();

    sBonusEdate = rootElement.element("BONUS_EDATE").getText();

    // The quantity columns are turned into Numbers by NumberUtil.parseNumber, while every other
    // column is kept as raw text.
    sCrBonusQty = NumberUtil.parseNumber(rootElement.element("CR_BONUS_QTY").getText());

    sDbBonusQty = NumberUtil.parseNumber(rootElement.element("DB_BONUS_QTY").getText());

    sBalBonusQty = NumberUtil.parseNumber(rootElement.element("BAL_BONUS_QTY").getText());

    sProcDate = rootElement.element("PROC_DATE").getText();

    sExtendDate = rootElement.element("EXTEND_DATE").getText();

    sExtendQty = NumberUtil.parseNumber(rootElement.element("EXTEND_QTY").getText());

    sExtendRcode = rootElement.element("EXTEND_RCODE").getText();

    sBadBonusDate = rootElement.element("BAD_BONUS_DATE").getText();

    sBadBonusRcode = rootElement.element("BAD_BONUS_RCODE").getText();

  }

  /**
   * Copies the five key columns, the same five that toUpdateSQL matches on when no rowid is set,
   * into a new TbCustBalPK.
   */
  public TbCustBalPK toPK() {
    TbCustBalPK pk = new TbCustBalPK();

    pk.setRegionId(sRegionId);

    pk.setCustId(sCustId);

    pk.setBonusId(sBonusId);

    pk.setBonusSdate(sBonusSdate);

    pk.setBonusEdate(sBonusEdate);

    return pk;
  }

  /**
   * rowid is reset to "" as well.
   */
  public void toEmpty() {
    sRegionId = "";

    sCustId = "";

    sBonusId = "";

    sBonusSdate = "";

    sBonusEdate = "";

    sCrBonusQty = null;

    sDbBonusQty = null;

    sBalBonusQty = null;

    sProcDate = "";

    sExtendDate = "";

    sExtendQty = null;

    sExtendRcode = "";

    sBadBonusDate = "";

    sBadBonusRcode = "";

    rowid = "";

  }

  public void setRowid (String rowid) {
    this.rowid = rowid;
  }

  public String getRowid () {
    return rowid;
  }

  /**
   * Returns rowid unchanged; unlike the two Rcode Default getters, it substitutes nothing.
   */
  public String getRowidDefault () {
    return rowid;
  }

  public void setRegionId (String sRegionId) {
    this.sRegionId = sRegionId;
  }

  public String getRegionId () {
    return sRegionId;
  }

  /**
   * Both branches assign the stored value, so null and "" come back unchanged. Only
   * getExtendRcodeDefault and getBadBonusRcodeDefault replace a blank value.
   */
  public String getRegionIdDefault () {
    String ret = "";
    if (sRegionId != null && !"".equals(sRegionId)) {
      ret = sRegionId;
    } else {
      ret = sRegionId;
    }
    return ret;
  }

  public void setCustId (String sCustId) {
    this.sCustId = sCustId;
  }

  public String getCustId () {
    return sCustId;
  }

  public String getCustIdDefault () {
    String ret = "";
    if (sCustId != null && !"".equals(sCustId)) {
      ret = sCustId;
    } else {
      ret = sCustId;
    }
    return ret;
  }

  public void setBonusId (String sBonusId) {
    this.sBonusId = sBonusId;
  }

  public String getBonusId () {
    return sBonusId;
  }

  public String getBonusIdDefault () {
    String ret = "";
    if (sBonusId != null && !"".equals(sBonusId)) {
      ret = sBonusId;
    } else {
      ret = sBonusId;
    }
    return ret;
  }

  public void setBonusSdate (String sBonusSdate) {
    this.sBonusSdate = sBonusSdate;
  }

  public String getBonusSdate () {
    return sBonusSdate;
  }

  public String getBonusSdateDefault () {
    String ret = "";
    if (sBonusSdate != null && !"".equals(sBonusSdate)) {
      ret = sBonusSdate;
    } else {
      ret = sBonusSdate;
    }
    return ret;
  }

  public void setBonusEdate (String sBonusEdate) {
    this.sBonusEdate = sBonusEdate;
  }

  public String getBonusEdate () {
    return sBonusEdate;
  }

  public String getBonusEdateDefault () {
    String ret = "";
    if (sBonusEdate != null && !"".equals(sBonusEdate)) {
      ret = sBonusEdate;
    } else {
      ret = sBonusEdate;
    }
    return ret;
  }

  public void setCrBonusQty (Number sCrBonusQty) {
    this.sCrBonusQty = sCrBonusQty;
  }

  public Number getCrBonusQty () {
    return sCrBonusQty;
  }

  /**
   * A null quantity yields a new BigDecimal zero on each call; a set value comes back as the same
   * Number instance. For example, after toEmpty this returns 0, and toInsertSQL writes that 0.
   */
  public Number getCrBonusQtyDefault () {
    Number ret = null;
    if (sCrBonusQty == null) {
      ret = new java.math.BigDecimal(0);
    } else {
      ret = sCrBonusQty;
    }
    return ret;
  }

  public void setDbBonusQty (Number sDbBonusQty) {
    this.sDbBonusQty = sDbBonusQty;
  }

  public Number getDbBonusQty () {
    return sDbBonusQty;
  }

  /**
   * Same rule as getCrBonusQtyDefault: null becomes a new BigDecimal zero, and any other value is
   * returned as stored.
   */
  public Number getDbBonusQtyDefault () {
    Number ret = null;
    if (sDbBonusQty == null) {
      ret = new java.math.BigDecimal(0);
    } else {
      ret = sDbBonusQty;
    }
    return ret;
  }

  public void setBalBonusQty (Number sBalBonusQty) {
    this.sBalBonusQty = sBalBonusQty;
  }

  public Number getBalBonusQty () {
    return sBalBonusQty;
  }

  /**
   * Null becomes a new BigDecimal zero, so the balance column is never left empty in generated
   * SQL.
   */
  public Number getBalBonusQtyDefault () {
    Number ret = null;
    if (sBalBonusQty == null) {
      ret = new java.math.BigDecimal(0);
    } else {
      ret = sBalBonusQty;
    }
    return ret;
  }

  public void setProcDate (String sProcDate) {
    this.sProcDate = sProcDate;
  }

  public String getProcDate () {
    return sProcDate;
  }

  public String getProcDateDefault () {
    String ret = "";
    if (sProcDate != null && !"".equals(sProcDate)) {
      ret = sProcDate;
    } else {
      ret = sProcDate;
    }
    return ret;
  }

  public void setExtendDate (String sExtendDate) {
    this.sExtendDate = sExtendDate;
  }

  public String getExtendDate () {
    return sExtendDate;
  }

  public String getExtendDateDefault () {
    String ret = "";
    if (sExtendDate != null && !"".equals(sExtendDate)) {
      ret = sExtendDate;
    } else {
      ret = sExtendDate;
    }
    return ret;
  }

  public void setExtendQty (Number sExtendQty) {
    this.sExtendQty = sExtendQty;
  }

  public Number getExtendQty () {
    return sExtendQty;
  }

  /**
   * Null becomes a new BigDecimal zero; the stored field itself stays null.
   */
  public Number getExtendQtyDefault () {
    Number ret = null;
    if (sExtendQty == null) {
      ret = new java.math.BigDecimal(0);
    } else {
      ret = sExtendQty;
    }
    return ret;
  }

  public void setExtendRcode (String sExtendRcode) {
    this.sExtendRcode = sExtendRcode;
  }

  public String getExtendRcode () {
    return sExtendRcode;
  }

  /**
   * Returns "0000" when the field is null or "". For example, a row built with the no-arg
   * constructor writes '0000'-based EXTEND_RCODE text in both SQL statements.
   */
  public String getExtendRcodeDefault () {
    String ret = "";
    if (sExtendRcode != null && !"".equals(sExtendRcode)) {
      ret = sExtendRcode;
    } else {
      ret = "0000";
    }
    return ret;
  }

  public void setBadBonusDate (String sBadBonusDate) {
    this.sBadBonusDate = sBadBonusDate;
  }

  public String getBadBonusDate () {
    return sBadBonusDate;
  }

  public String getBadBonusDateDefault () {
    String ret = "";
    if (sBadBonusDate != null && !"".equals(sBadBonusDate)) {
      ret = sBadBonusDate;
    } else {
      ret = sBadBonusDate;
    }
    return ret;
  }

  public void setBadBonusRcode (String sBadBonusRcode) {
    this.sBadBonusRcode = sBadBonusRcode;
  }

  public String getBadBonusRcode () {
    return sBadBonusRcode;
  }

  /**
   * Same substitution as getExtendRcodeDefault: null or "" becomes "0000".
   */
  public String getBadBonusRcodeDefault () {
    String ret = "";
    if (sBadBonusRcode != null && !"".equals(sBadBonusRcode)) {
      ret = sBadBonusRcode;
    } else {
      ret = "0000";
    }
    return ret;
  }

  /**
   * Builds a root element named by m_sTable with one child per column, in the same order initByXML
   * reads them. Null strings are written as "", and quantities go through NumberUtil.toString.
   * rowid is not written. Any exception prints its trace and makes the method return null.
   */
  public org.dom4j.Document toXML() {
    try {
      org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable);

      org.dom4j.Element sRegionIdElement = org.dom4j.DocumentHelper.createElement("REGION_ID");
      sRegionIdElement.addText(sRegionId == null ? "" : sRegionId);
      rootElement.add(sRegionIdElement);

      org.dom4j.Element sCustIdElement = org.dom4j.DocumentHelper.createElement("CUST_ID");
      sCustIdElement.addText(sCustId == null ? "" : sCustId);
      rootElement.add(sCustIdElement);

      org.dom4j.Element sBonusIdElement = org.dom4j.DocumentHelper.createElement("BONUS_ID");
      sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
      rootElement.add(sBonusIdElement);

      org.dom4j.Element sBonusSdateElement = org.dom4j.DocumentHelper.createElement("BONUS_SDATE");
      sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
      rootElement.add(sBonusSdateElement);

      org.dom4j.Element sBonusEdateElement = org.dom4j.DocumentHelper.createElement("BONUS_EDATE");
      sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
      rootElement.add(sBonusEdateElement);

      org.dom4j.Element sCrBonusQtyElement = org.dom4j.DocumentHelper.createElement("CR_BONUS_QTY");
      sCrBonusQtyElement.addText(NumberUtil.toString(sCrBonusQty));
      rootElement.add(sCrBonusQtyElement);

      org.dom4j.Element sDbBonusQtyElement = org.dom4j.DocumentHelper.createElement("DB_BONUS_QTY");
      sDbBonusQtyElement.addText(NumberUtil.toString(sDbBonusQty));
      rootElement.add(sDbBonusQtyElement);

      org.dom4j.Element sBalBonusQtyElement = org.dom4j.DocumentHelper.createElement("BAL_BONUS_QTY");
      sBalBonusQtyElement.addText(NumberUtil.toString(sBalBonusQty));
      rootElement.add(sBalBonusQtyElement);

      org.dom4j.Element sProcDateElement = org.dom4j.DocumentHelper.createElement("PROC_DATE");
      sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
      rootElement.add(sProcDateElement);

      org.dom4j.Element sExtendDateElement = org.dom4j.DocumentHelper.createElement("EXTEND_DATE");
      sExtendDateElement.addText(sExtendDate == null ? "" : sExtendDate);
      rootElement.add(sExtendDateElement);

      org.dom4j.Element sExtendQtyElement = org.dom4j.DocumentHelper.createElement("EXTEND_QTY");
      sExtendQtyElement.addText(NumberUtil.toString(sExtendQty));
      rootElement.add(sExtendQtyElement);

      org.dom4j.Element sExtendRcodeElement = org.dom4j.DocumentHelper.createElement("EXTEND_RCODE");
      sExtendRcodeElement.addText(sExtendRcode == null ? "" : sExtendRcode);
      rootElement.add(sExtendRcodeElement);

      org.dom4j.Element sBadBonusDateElement = org.dom4j.DocumentHelper.createElement("BAD_BONUS_DATE");
      sBadBonusDateElement.addText(sBadBonusDate == null ? "" : sBadBonusDate);
      rootElement.add(sBadBonusDateElement);

      org.dom4j.Element sBadBonusRcodeElement = org.dom4j.DocumentHelper.createElement("BAD_BONUS_RCODE");
      sBadBonusRcodeElement.addText(sBadBonusRcode == null ? "" : sBadBonusRcode);
      rootElement.add(sBadBonusRcodeElement);

      org.dom4j.Document document = org.dom4j.DocumentHelper.createDocument(rootElement);

      return document;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * If toXML returns null, calling asXML on it throws. That exception is caught here, so a failure
   * comes back as null.
   */
  public String asXML() {
    try {
      org.dom4j.Document document = toXML();

      return (document.asXML());
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Fields are compared by their toString text, so numbers of different types with the same text
   * are equal, while new BigDecimal("1.0") and new BigDecimal("1") are not. The three bonus
   * quantities and ExtendQty, which start null, are null-checked on both sides, and so are the
   * other four string fields. rowid takes no part in equality.
   */
  public boolean equals (Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TbCustBalInfo)) {
      return false;
    }

    final TbCustBalInfo tbCustBalInfo = (TbCustBalInfo) o;

    // String.valueOf turns null into the text "null". So a null field and a field holding that
    // exact text compare equal, while null and "" do not.
    if (!String.valueOf(sRegionId).equals(String.valueOf(tbCustBalInfo.sRegionId))) {
      return false;
    }

    if (!String.valueOf(sCustId).equals(String.valueOf(tbCustBalInfo.sCustId))) {
      return false;
    }

    if (!String.valueOf(sBonusId).equals(String.valueOf(tbCustBalInfo.sBonusId))) {
      return false;
    }

    if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbCustBalInfo.sBonusSdate))) {
      return false;
    }

    if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbCustBalInfo.sBonusEdate))) {
      return false;
    }

    // Both sides must be null, or both non-null with the same toString text. For example, Integer
    // 5 and BigDecimal 5 are equal, but a null and a zero are not.
    if (sCrBonusQty != null ? (tbCustBalInfo.sCrBonusQty == null || !sCrBonusQty.toString().equals(tbCustBalInfo.sCrBonusQty.toString())) : tbCustBalInfo.sCrBonusQty != null) {
      return false;
    }

    if (sDbBonusQty != null ? (tbCustBalInfo.sDbBonusQty == null || !sDbBonusQty.toString().equals(tbCustBalInfo.sDbBonusQty.toString())) : tbCustBalInfo.sDbBonusQty != null) {
      return false;
    }

    if (sBalBonusQty != null ? (tbCustBalInfo.sBalBonusQty == null || !sBalBonusQty.toString().equals(tbCustBalInfo.sBalBonusQty.toString())) : tbCustBalInfo.sBalBonusQty != null) {
      return false;
    }

    // String.equals returns false for a null argument, so a set value against a null one fails
    // this check.
    if (sProcDate != null ? !sProcDate.toString().equals(tbCustBalInfo.sProcDate)
      : tbCustBalInfo.sProcDate != null) {
      return false;
    }

    if (sExtendDate != null ? !sExtendDate.toString().equals(tbCustBalInfo.sExtendDate)
      : tbCustBalInfo.sExtendDate != null) {
      return false;
    }

    if (sExtendQty != null ? (tbCustBalInfo.sExtendQty == null || !sExtendQty.toString().equals(tbCustBalInfo.sExtendQty.toString())) : tbCustBalInfo.sExtendQty != null) {
      return false;
    }

    if (sExtendRcode != null ? !sExtendRcode.toString().equals(tbCustBalInfo.sExtendRcode)
      : tbCustBalInfo.sExtendRcode != null) {
      return false;
    }

    if (sBadBonusDate != null ? !sBadBonusDate.toString().equals(tbCustBalInfo.sBadBonusDate)
      : tbCustBalInfo.sBadBonusDate != null) {
      return false;
    }

    // Compared through String.valueOf, like the first five key columns, rather than through the
    // null-checked form used for the dates and ExtendRcode.
    if (!String.valueOf(sBadBonusRcode).equals(String.valueOf(tbCustBalInfo.sBadBonusRcode))) {
      return false;
    }

    return true;
  }

  /**
   * Combines the fourteen column fields with multiplier 29 and lets int overflow wrap. Quantities
   * hash their toString text, so numbers that equals treats as equal also hash alike. Null and ""
   * both add 0. For example, a row whose only non-empty field is BadBonusRcode "A" hashes to 65,
   * because every earlier term is 0.
   */
  public int hashCode() {
    int result;

    result = (sRegionId != null ? sRegionId.hashCode() : 0);

    result = 29 * result + (sCustId != null ? sCustId.hashCode() : 0);

    result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);

    result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);

    result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);

    result = 29 * result + (sCrBonusQty != null ? sCrBonusQty.toString().hashCode() : 0);

    result = 29 * result + (sDbBonusQty != null ? sDbBonusQty.toString().hashCode() : 0);

    result = 29 * result + (sBalBonusQty != null ? sBalBonusQty.toString().hashCode() : 0);

    result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);

    result = 29 * result + (sExtendDate != null ? sExtendDate.hashCode() : 0);

    result = 29 * result + (sExtendQty != null ? sExtendQty.toString().hashCode() : 0);

    result = 29 * result + (sExtendRcode != null ? sExtendRcode.hashCode() : 0);

    result = 29 * result + (sBadBonusDate != null ? sBadBonusDate.hashCode() : 0);

    result = 29 * result + (sBadBonusRcode != null ? sBadBonusRcode.hashCode() : 0);

    return result;
  }

  /**
   * Appends every column as name:value, with null printed as "null"; rowid is not shown.
   */
  public String toString() {
    StringBuffer result = new StringBuffer("[TbCustBalInfo ");

    result.append((
      new StringBuilder().append(" sRegionId:").append(sRegionId).append(" sCustId:").append(sCustId).append(" sBonusId:").
      append(sBonusId).append(" sBonusSdate:").append(sBonusSdate).append(" sBonusEdate:").append(sBonusEdate).append(" sCrBonusQty:").
      append(sCrBonusQty).append(" sDbBonusQty:").append(sDbBonusQty).append(" sBalBonusQty:").append(sBalBonusQty).append(" sProcDate:").
      append(sProcDate).append(" sExtendDate:").append(sExtendDate).append(" sExtendQty:").append(sExtendQty).append(" sExtendRcode:").
      append(sExtendRcode).append(" sBadBonusDate:").append(sBadBonusDate).append(" sBadBonusRcode:").append(sBadBonusRcode)).toString());

    result.append("]");

    return result.toString();
  }

  /**
   * Builds a new instance through the no-arg constructor and the setters without calling
   * super.clone, so no CloneNotSupportedException can arise. The Number and String references are
   * shared with the source, and the copy's rowid is "".
   */
  public Object clone() {
    TbCustBalInfo cloneInfo = new TbCustBalInfo();

    cloneInfo.setRegionId(this.sRegionId);

    cloneInfo.setCustId(this.sCustId);

    cloneInfo.setBonusId(this.sBonusId);

    cloneInfo.setBonusSdate(this.sBonusSdate);

    cloneInfo.setBonusEdate(this.sBonusEdate);

    cloneInfo.setCrBonusQty(this.sCrBonusQty);

    cloneInfo.setDbBonusQty(this.sDbBonusQty);

    cloneInfo.setBalBonusQty(this.sBalBonusQty);

    cloneInfo.setProcDate(this.sProcDate);

    cloneInfo.setExtendDate(this.sExtendDate);

    cloneInfo.setExtendQty(this.sExtendQty);

    cloneInfo.setExtendRcode(this.sExtendRcode);

    cloneInfo.setBadBonusDate(this.sBadBonusDate);

    cloneInfo.setBadBonusRcode(this.sBadBonusRcode);

    return cloneInfo;
  }

  /**
   * The column list and the value list must stay in the same order, because values are matched to
   * columns only by position. Every value comes from a Default getter, so null quantities go in as
   * 0 and blank Rcode fields as '0000'; rowid is not inserted.
   */
  public String toInsertSQL() {
    StringBuffer sql = new StringBuffer();
    sql.append((new StringBuilder()).append("INSERT INTO ").append(m_sTable).append("(").toString());

    sql.append("REGION_ID");
    sql.append(", CUST_ID");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", CR_BONUS_QTY");
    sql.append(", DB_BONUS_QTY");
    sql.append(", BAL_BONUS_QTY");
    sql.append(", PROC_DATE");
    sql.append(", EXTEND_DATE");
    sql.append(", EXTEND_QTY");
    sql.append(", EXTEND_RCODE");
    sql.append(", BAD_BONUS_DATE");
    sql.append(", BAD_BONUS_RCODE");

    sql.append(") VALUES (");
    sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCustIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
    sql.append(", ");
    sql.append(NumberUtil.toSqlValue(getCrBonusQtyDefault()));
    sql.append(", ");
    sql.append(NumberUtil.toSqlValue(getDbBonusQtyDefault()));
    sql.append(", ");
    sql.append(NumberUtil.toSqlValue(getBalBonusQtyDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getExtendDateDefault()));
    sql.append(", ");
    sql.append(NumberUtil.toSqlValue(getExtendQtyDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getExtendRcodeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBadBonusDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBadBonusRcodeDefault()));

    sql.append(")");

    return sql.toString();
  }

  /**
   * Sets only the nine non-key columns, again through the Default getters. The five key columns
   * are never changed by this statement and serve only to locate the row.
   */
  public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();
    sql.append((new StringBuilder()).append("UPDATE ").append(m_sTable).append(" SET ").toString());

    sql.append("CR_BONUS_QTY = ");
    sql.append(NumberUtil.toSqlValue(getCrBonusQtyDefault()));

    sql.append(", DB_BONUS_QTY = ");
    sql.append(NumberUtil.toSqlValue(getDbBonusQtyDefault()));

    sql.append(", BAL_BONUS_QTY = ");
    sql.append(NumberUtil.toSqlValue(getBalBonusQtyDefault()));

    sql.append(", PROC_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));

    sql.append(", EXTEND_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getExtendDateDefault()));

    sql.append(", EXTEND_QTY = ");
    sql.append(NumberUtil.toSqlValue(getExtendQtyDefault()));

    sql.append(", EXTEND_RCODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getExtendRcodeDefault()));

    sql.append(", BAD_BONUS_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBadBonusDateDefault()));

    sql.append(", BAD_BONUS_RCODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBadBonusRcodeDefault()));

    // prefer ROWID when known, otherwise match on the primary key columns
    if (!StringUtil.isEmpty(rowid)) {
      sql.append((new StringBuilder()).append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
    } else {
      // The key values come from the plain getters, not the Default ones, so they are matched
      // exactly as stored. These are the same five columns that toPK copies.
      sql.append(" WHERE REGION_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getRegionId()));

      sql.append(" AND CUST_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getCustId()));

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
