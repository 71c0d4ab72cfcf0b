/*
 * Holds one row of TB_SYS_CONFIG_UPT as strings and moves it between three forms: XML, SQL INSERT
 * and UPDATE text, and the key object built by toPK. The XML has a root element named after the
 * table and one child per column. Instances are filled by the constructors, by initByXML from a
 * dom4j Document, or by setters. toXML and initByXML use the same element names, so a document
 * from toXML can be read back, though a null field comes back as an empty string. The rowid field
 * takes no part in XML, equals, hashCode, toString or clone; only toUpdateSQL reads it, to choose
 * its WHERE clause.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbSysConfigUptInfo implements Serializable {

  /**
   * Table name, used both as the XML root element name in toXML and as the target table in the
   * generated SQL.
   */
  private String m_sTable = "TB_SYS_CONFIG_UPT";

  /**
   * Database row id, written only by setRowid and toEmpty. When StringUtil.isEmpty reports it
   * non-empty, toUpdateSQL targets the row by ROWID instead of by PARM, UPT_DATE and UPT_TIME.
   */
  private String rowid = "";

  /**
   * Each column field starts as an empty string. PARM, UPT_DATE and UPT_TIME together form the key
   * that toPK copies and that toUpdateSQL falls back to.
   */
  private String sParm = "";

  private String sValue = "";

  private String sUptUserid = "";

  private String sUptDate = "";

  private String sUptTime = "";

  private String sAprvUserid = "";

  private String sAprvDate = "";

  private String sAprvTime = "";

  private String sPurposeDesc = "";

  private String sUptStatus = "";

  private String sAprvStatus = "";

  /**
   * Leaves every field, rowid included, at its empty-string default.
   */
  public TbSysConfigUptInfo() {
  }

  /**
   * Stores each argument as given, null included. rowid is not a parameter and stays at its
   * empty-string default.
   */
  public TbSysConfigUptInfo(String sParm, String sValue, String sUptUserid, String sUptDate,
      String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sPurposeDesc,
      String sUptStatus, String sAprvStatus) {

    this.sParm = sParm;

    this.sValue = sValue;

    this.sUptUserid = sUptUserid;

    this.sUptDate = sUptDate;

    this.sUptTime = sUptTime;

    this.sAprvUserid = sAprvUserid;

    this.sAprvDate = sAprvDate;

    this.sAprvTime = sAprvTime;

    this.sPurposeDesc = sPurposeDesc;

    this.sUptStatus = sUptStatus;

    this.sAprvStatus = sAprvStatus;
  }

  /**
   * Reads every column from the document through initByXML; rowid keeps its empty default.
   */
  public TbSysConfigUptInfo(Document XML) {
    initByXML(XML);
  }

  /**
   * Parses the text first. If it is not well-formed XML, the stack trace is printed and every
   * field keeps its empty default instead of the constructor throwing.
   */
  public TbSysConfigUptInfo(String XML) {
    try {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    } catch (DocumentException e) {
      e.printStackTrace();
    }
  }

  /**
   * Reads each column from the root's child element with the same name that toXML writes. dom4j's
   * element(name) returns null when that child is absent, so a missing element ends in a
   * NullPointerException from getText, with the fields read before it already overwritten. The
   * root element's own name and any extra children are not checked.
   */
  private void initByXML(Document XML) {
    String tmpString = "";

    Element rootElement = XML.getRootElement();

    this.sParm = rootElement.element("PARM").getText();

    this.sValue = rootElement.element("VALUE").getText();

    this.sUptUserid = rootElement.element("UPT_USERID").getText();

    this.sUptDate = rootElement.element("UPT_DATE").getText();

    this.sUptTime = rootElement.element("UPT_TIME").getText();

    this.sAprvUserid = rootElement.element("APRV_USERID").getText();

    this.sAprvDate = rootElement.element("APRV_DATE").getText();

    this.sAprvTime = rootElement.element("APRV_TIME").getText();

    this.sPurposeDesc = rootElement.element("PURPOSE_DESC").getText();

    this.sUptStatus = rootElement.element("UPT_STATUS").getText();

    this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
  }

  /**
   * Copies the three key columns into a new key object. When rowid is empty, the same three
   * columns form the WHERE clause of toUpdateSQL.
   */
  public TbSysConfigUptPK toPK() {
    TbSysConfigUptPK pk = new TbSysConfigUptPK();

    pk.setParm(sParm);

    pk.setUptDate(sUptDate);

    pk.setUptTime(sUptTime);

    return pk;
  }

  /**
   * Clears the column fields, rowid included.
   */
  public void toEmpty() {
    this.sParm = "";

    this.sValue = "";

    this.sUptUserid = "";

    this.sUptDate = "";

    this.sUptTime = "";

    this.sAprvUserid = "";

    this.sAprvDate = "";

    this.sAprvTime = "";

    this.sPurposeDesc = "";

    this.sUptStatus = "";

    this.sAprvStatus = "";

    this.rowid = "";
  }

  public void setRowid(String rowid) {
    this.rowid = rowid;
  }

  public String getRowid() {
    return this.rowid;
  }

  /**
   * Returns rowid unchanged, with no substitution for null or empty.
   */
  public String getRowidDefault() {
    return this.rowid;
  }

  public void setParm(String sParm) {
    this.sParm = sParm;
  }

  public String getParm() {
    return this.sParm;
  }

  /**
   * Both branches assign the field itself, so the result always equals getParm, null or empty
   * included. Every other get...Default method has the same shape, and these are the values the
   * SQL builders pass to StringUtil.toSqlValueWithSQuote.
   */
  public String getParmDefault() {
    String ret = "";
    if (sParm == null || "".equals(sParm)) {
      ret = sParm;
    } else {
      ret = sParm;
    }

    return ret;
  }

  public void setValue(String sValue) {
    this.sValue = sValue;
  }

  public String getValue() {
    return this.sValue;
  }

  public String getValueDefault() {
    String ret = "";
    if (sValue == null || "".equals(sValue)) {
      ret = sValue;
    } else {
      ret = sValue;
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

  public void setPurposeDesc(String sPurposeDesc) {
    this.sPurposeDesc = sPurposeDesc;
  }

  public String getPurposeDesc() {
    return this.sPurposeDesc;
  }

  public String getPurposeDescDefault() {
    String ret = "";
    if (sPurposeDesc == null || "".equals(sPurposeDesc)) {
      ret = sPurposeDesc;
    } else {
      ret = sPurposeDesc;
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

  /**
   * Builds a fresh document with the root named after the table and one child per column, in
   * column order. A null field is written as empty text, so reading the document back gives an
   * empty string, not null. Any exception is printed and null is returned.
   */
  public Document toXML() {
    try {
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sParmElement = DocumentHelper.createElement("PARM");
      sParmElement.addText((null == this.sParm) ? "" : this.sParm);
      rootElement.add(sParmElement);

      Element sValueElement = DocumentHelper.createElement("VALUE");
      sValueElement.addText((null == this.sValue) ? "" : this.sValue);
      rootElement.add(sValueElement);

      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText((null == this.sUptUserid) ? "" : this.sUptUserid);
      rootElement.add(sUptUseridElement);

      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText((null == this.sUptDate) ? "" : this.sUptDate);
      rootElement.add(sUptDateElement);

      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText((null == this.sUptTime) ? "" : this.sUptTime);
      rootElement.add(sUptTimeElement);

      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText((null == this.sAprvUserid) ? "" : this.sAprvUserid);
      rootElement.add(sAprvUseridElement);

      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText((null == this.sAprvDate) ? "" : this.sAprvDate);
      rootElement.add(sAprvDateElement);

      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText((null == this.sAprvTime) ? "" : this.sAprvTime);
      rootElement.add(sAprvTimeElement);

      Element sPurposeDescElement = DocumentHelper.createElement("PURPOSE_DESC");
      sPurposeDescElement.addText((null == this.sPurposeDesc) ? "" : this.sPurposeDesc);
      rootElement.add(sPurposeDescElement);

      Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
      sUptStatusElement.addText((null == this.sUptStatus) ? "" : this.sUptStatus);
      rootElement.add(sUptStatusElement);

      Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
      sAprvStatusElement.addText((null == this.sAprvStatus) ? "" : this.sAprvStatus);
      rootElement.add(sAprvStatusElement);

      Document document = DocumentHelper.createDocument(rootElement);

      return document;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * If toXML returned null, the call on document throws a NullPointerException. That exception is
   * caught here, so this method also returns null.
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
   * rowid is ignored. In every field, a null on this side equals only a null on the other.
   */
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof TbSysConfigUptInfo))
      return false;

    final TbSysConfigUptInfo tbSysConfigUptInfo = (TbSysConfigUptInfo) o;

    // For PARM, VALUE, UPT_DATE and UPT_TIME, String.valueOf turns null into the four-letter text
    // "null". So for these four fields, a null matches a field holding exactly that text; the
    // remaining fields are compared with an explicit null check.
    if (!String.valueOf(this.sParm).equals(String.valueOf(tbSysConfigUptInfo.sParm)))
      return false;

    if (!String.valueOf(this.sValue).equals(String.valueOf(tbSysConfigUptInfo.sValue)))
      return false;

    // Calling toString on a String yields the same string, so this is a plain equals guarded
    // against a null on this side.
    if (sUptUserid != null
        ? !sUptUserid.toString().equals(tbSysConfigUptInfo.sUptUserid)
        : tbSysConfigUptInfo.sUptUserid != null) {
      return false;
    }

    if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbSysConfigUptInfo.sUptDate)))
      return false;

    if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbSysConfigUptInfo.sUptTime)))
      return false;

    if (sAprvUserid != null
        ? !sAprvUserid.toString().equals(tbSysConfigUptInfo.sAprvUserid)
        : tbSysConfigUptInfo.sAprvUserid != null) {
      return false;
    }

    if (sAprvDate != null
        ? !sAprvDate.toString().equals(tbSysConfigUptInfo.sAprvDate)
        : tbSysConfigUptInfo.sAprvDate != null) {
      return false;
    }

    if (sAprvTime != null
        ? !sAprvTime.toString().equals(tbSysConfigUptInfo.sAprvTime)
        : tbSysConfigUptInfo.sAprvTime != null) {
      return false;
    }

    if (sPurposeDesc != null
        ? !sPurposeDesc.toString().equals(tbSysConfigUptInfo.sPurposeDesc)
        : tbSysConfigUptInfo.sPurposeDesc != null) {
      return false;
    }

    if (sUptStatus != null
        ? !sUptStatus.toString().equals(tbSysConfigUptInfo.sUptStatus)
        : tbSysConfigUptInfo.sUptStatus != null) {
      return false;
    }

    if (sAprvStatus != null
        ? !sAprvStatus.toString().equals(tbSysConfigUptInfo.sAprvStatus)
        : tbSysConfigUptInfo.sAprvStatus != null) {
      return false;
    }

    return true;
  }

  /**
   * Uses the same fields as equals, so equal objects hash alike. Each step computes 29 * result +
   * next. For example, hashes 3 for PARM and 5 for VALUE give 29*3+5 = 92 after the VALUE step. int
   * overflow simply wraps.
   */
  public int hashCode() {

    // A null field contributes 0 in place of its string hash.
    int result = (this.sParm != null ? this.sParm.hashCode() : 0);

    result = 29 * result + (this.sValue != null ? this.sValue.hashCode() : 0);

    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);

    result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);

    result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);

    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);

    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);

    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);

    result = 29 * result + (sPurposeDesc != null ? sPurposeDesc.hashCode() : 0);

    result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);

    result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);

    return result;
  }

  /**
   * Prints the eleven column fields in column order, with null shown as "null"; rowid is not
   * included.
   */
  public String toString() {
    StringBuffer result = new StringBuffer("[TbSysConfigUptInfo ");

    result.append(" sParm:" + sParm);

    result.append(" sValue:" + sValue);

    result.append(" sUptUserid:" + sUptUserid);

    result.append(" sUptDate:" + sUptDate);

    result.append(" sUptTime:" + sUptTime);

    result.append(" sAprvUserid:" + sAprvUserid);

    result.append(" sAprvDate:" + sAprvDate);

    result.append(" sAprvTime:" + sAprvTime);

    result.append(" sPurposeDesc:" + sPurposeDesc);

    result.append(" sUptStatus:" + sUptStatus);

    result.append(" sAprvStatus:" + sAprvStatus);

    result.append("]");

    return result.toString();
  }

  /**
   * Builds a new instance through the setters, so both objects share the same String references.
   * No super.clone call is made, and rowid is not copied, so the copy's rowid is the empty string
   * set by the no-argument constructor.
   */
  public Object clone() {
    TbSysConfigUptInfo cloneInfo = new TbSysConfigUptInfo();

    cloneInfo.setParm(this.sParm);

    cloneInfo.setValue(this.sValue);

    cloneInfo.setUptUserid(this.sUptUserid);

    cloneInfo.setUptDate(this.sUptDate);

    cloneInfo.setUptTime(this.sUptTime);

    cloneInfo.setAprvUserid(this.sAprvUserid);

    cloneInfo.setAprvDate(this.sAprvDate);

    cloneInfo.setAprvTime(this.sAprvTime);

    cloneInfo.setPurposeDesc(this.sPurposeDesc);

    cloneInfo.setUptStatus(this.sUptStatus);

    cloneInfo.setAprvStatus(this.sAprvStatus);

    return cloneInfo;
  }

  /**
   * Lists the eleven columns and then the eleven values in the same order. A new column must
   * therefore be added to both lists at the same position. Each value passes through
   * StringUtil.toSqlValueWithSQuote, and rowid is not inserted.
   */
  public String toInsertSQL() {
    StringBuffer sql = new StringBuffer();
    sql.append("INSERT INTO ").append(m_sTable).append("(");
    sql.append("PARM");
    sql.append(", VALUE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", PURPOSE_DESC");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(") " + "VALUES (");
    sql.append(StringUtil.toSqlValueWithSQuote(getParmDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getValueDefault()));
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
    sql.append(StringUtil.toSqlValueWithSQuote(getPurposeDescDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
    sql.append(")");

    return sql.toString();
  }

  /**
   * SETs the eight non-key columns only; PARM, UPT_DATE and UPT_TIME are never written by this
   * statement.
   */
  public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();
    sql.append("UPDATE ").append(m_sTable).append(" SET ");
    sql.append("VALUE = ").append(StringUtil.toSqlValueWithSQuote(getValueDefault()));
    sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", PURPOSE_DESC = ")
        .append(StringUtil.toSqlValueWithSQuote(getPurposeDescDefault()));
    sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
    // A non-empty rowid selects the row by ROWID. Otherwise the row is matched on the three key
    // columns, whose values come from the plain getters rather than the Default ones.
    if (!StringUtil.isEmpty(this.rowid)) {
      sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid));
    } else {
      sql.append(" WHERE PARM = ").append(StringUtil.toSqlValueWithSQuote(getParm()));
      sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
      sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));
    }

    return sql.toString();
  }
}
