/*
 * Holds one row of TB_PROG_APPOINT_LIST_UPT as ten string columns plus an optional rowid, and
 * converts it to and from an XML document, a key object and SQL text. Values come in through the
 * field constructor, the setters, or XML (a Document, or a string parsed into one) read by
 * initByXML. They go out through toXML and asXML, toPK, toInsertSQL and toUpdateSQL. The table
 * name in m_sTable is both the XML root element and the SQL target table. PROG_ID, LIST_ID,
 * UPT_DATE and UPT_TIME act as the key: toPK copies them, and toUpdateSQL matches on them when
 * there is no rowid but never sets them.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbProgAppointListUptInfo implements Serializable {
  /**
   * Table name used as the XML root element in toXML and as the target table in both SQL builders;
   * initByXML never checks the root name, so any root with the right child elements is accepted.
   */
  private String m_sTable = "TB_PROG_APPOINT_LIST_UPT";

  /**
   * Row address for toUpdateSQL: when it is not empty, the UPDATE matches on this value instead of
   * the four key columns. It is never written to or read from XML, is not compared in equals or
   * hashed, and toEmpty resets it to "".
   */
  private String rowid = "";

  private String sProgId = "";

  private String sListId = "";

  private String sUptUserid = "";

  private String sUptDate = "";

  private String sUptTime = "";

  private String sAprvUserid = "";

  private String sAprvDate = "";

  private String sAprvTime = "";

  private String sUptStatus = "";

  private String sAprvStatus = "";

  /**
   * Leaves every field at its "" initializer, so an unset object gives empty XML elements.
   */
  public TbProgAppointListUptInfo() {
  }

  /**
   * Arguments are stored as given, null included.
   */
  public TbProgAppointListUptInfo(String sProgId, String sListId,
      String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid,
      String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus) {
    this.sProgId = sProgId;
    this.sListId = sListId;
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
   * Constructor with XML.
   */
  public TbProgAppointListUptInfo(Document XML) {
    // Goes straight to initByXML, so a null Document or a missing child element raises an
    // exception out of the constructor.
    this.initByXML(XML);
  }

  /**
   * Constructor with XML String.
   */
  public TbProgAppointListUptInfo(String XML) {
    try {
      // A parse failure is caught and only printed, so the object comes back with every field
      // still "" and no sign of the error; a missing element after a good parse is not caught here
      // and escapes.
      Document newXML = DocumentHelper.parseText(XML);
      this.initByXML(newXML);
    } catch (DocumentException e) {
      e.printStackTrace();
    }
  }

  /** init data By XML */
  private void initByXML(Document XML) {
    String tmpString = "";
    // Children are looked up by name, so their order in the XML does not matter. dom4j's element
    // returns the first match, or null when the child is absent, and getText then throws
    // NullPointerException. An empty element yields "". rowid is left as it was.
    Element rootElement = XML.getRootElement();

    tmpString = rootElement.element("PROG_ID").getText();
    this.sProgId = tmpString;

    tmpString = rootElement.element("LIST_ID").getText();
    this.sListId = tmpString;

    tmpString = rootElement.element("UPT_USERID").getText();
    this.sUptUserid = tmpString;

    tmpString = rootElement.element("UPT_DATE").getText();
    this.sUptDate = tmpString;

    tmpString = rootElement.element("UPT_TIME").getText();
    this.sUptTime = tmpString;

    tmpString = rootElement.element("APRV_USERID").getText();
    this.sAprvUserid = tmpString;

    tmpString = rootElement.element("APRV_DATE").getText();
    this.sAprvDate = tmpString;

    tmpString = rootElement.element("APRV_TIME").getText();
    this.sAprvTime = tmpString;

    tmpString = rootElement.element("UPT_STATUS").getText();
    this.sUptStatus = tmpString;

    tmpString = rootElement.element("APRV_STATUS").getText();
    this.sAprvStatus = tmpString;

  }

  public TbProgAppointListUptPK toPK() {
    // Only the four key columns go into the new key object; rowid and the six other columns stay
    // behind, and the key's equals and hashCode compare just these four.
    TbProgAppointListUptPK pk = new TbProgAppointListUptPK();

    pk.setProgId(sProgId);
    pk.setListId(sListId);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);

    return pk;
  }

  /** To Empty Object */
  public void toEmpty() {
    // Also clears rowid, so a later toUpdateSQL falls back to matching on the four key columns.
    this.sProgId = "";
    this.sListId = "";
    this.sUptUserid = "";
    this.sUptDate = "";
    this.sUptTime = "";
    this.sAprvUserid = "";
    this.sAprvDate = "";
    this.sAprvTime = "";
    this.sUptStatus = "";
    this.sAprvStatus = "";
    this.rowid = "";
  }

  /** setter for rowid */
  public void setRowid(String rowid) {
    this.rowid = rowid;
  }

  public String getRowid() {
    return this.rowid;
  }

  public String getRowidDefault() {
    return this.rowid;
  }

  /** setter for 節目表配送代碼 */
  public void setProgId(String sProgId) {
    this.sProgId = sProgId;
  }

  public String getProgId() {
    return this.sProgId;
  }

  /**
   * The Default getters feed the SQL builders and return the field as stored on both branches, so
   * a null or "" value reaches StringUtil.toSqlValueWithSQuote unchanged.
   */
  public String getProgIdDefault() {
    String ret = "";
    if (this.sProgId == null || "".equals(this.sProgId)) {
      ret = this.sProgId;
    } else {
      ret = this.sProgId;
    }
    return ret;
  }

  /** setter for 節目表代碼 */
  public void setListId(String sListId) {
    this.sListId = sListId;
  }

  public String getListId() {
    return this.sListId;
  }

  public String getListIdDefault() {
    String ret = "";
    if (this.sListId == null || "".equals(this.sListId)) {
      ret = this.sListId;
    } else {
      ret = this.sListId;
    }
    return ret;
  }

  /** setter for 異動人員EMIL/USERID */
  public void setUptUserid(String sUptUserid) {
    this.sUptUserid = sUptUserid;
  }

  public String getUptUserid() {
    return this.sUptUserid;
  }

  public String getUptUseridDefault() {
    String ret = "";
    if (this.sUptUserid == null || "".equals(this.sUptUserid)) {
      ret = this.sUptUserid;
    } else {
      ret = this.sUptUserid;
    }
    return ret;
  }

  /** setter for 異動日期(錄入) */
  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }

  public String getUptDate() {
    return this.sUptDate;
  }

  public String getUptDateDefault() {
    String ret = "";
    if (this.sUptDate == null || "".equals(this.sUptDate)) {
      ret = this.sUptDate;
    } else {
      ret = this.sUptDate;
    }
    return ret;
  }

  /** setter for 異動時間(錄入) */
  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }

  public String getUptTime() {
    return this.sUptTime;
  }

  public String getUptTimeDefault() {
    String ret = "";
    if (this.sUptTime == null || "".equals(this.sUptTime)) {
      ret = this.sUptTime;
    } else {
      ret = this.sUptTime;
    }
    return ret;
  }

  /** setter for 核可人員EMIL/USERID */
  public void setAprvUserid(String sAprvUserid) {
    this.sAprvUserid = sAprvUserid;
  }

  public String getAprvUserid() {
    return this.sAprvUserid;
  }

  public String getAprvUseridDefault() {
    String ret = "";
    if (this.sAprvUserid == null || "".equals(this.sAprvUserid)) {
      ret = this.sAprvUserid;
    } else {
      ret = this.sAprvUserid;
    }
    return ret;
  }

  /** setter for 核可日期 */
  public void setAprvDate(String sAprvDate) {
    this.sAprvDate = sAprvDate;
  }

  public String getAprvDate() {
    return this.sAprvDate;
  }

  public String getAprvDateDefault() {
    String ret = "";
    if (this.sAprvDate == null || "".equals(this.sAprvDate)) {
      ret = this.sAprvDate;
    } else {
      ret = this.sAprvDate;
    }
    return ret;
  }

  /** setter for 核可時間 */
  public void setAprvTime(String sAprvTime) {
    this.sAprvTime = sAprvTime;
  }

  public String getAprvTime() {
    return this.sAprvTime;
  }

  public String getAprvTimeDefault() {
    String ret = "";
    if (this.sAprvTime == null || "".equals(this.sAprvTime)) {
      ret = this.sAprvTime;
    } else {
      ret = this.sAprvTime;
    }
    return ret;
  }

  /** setter for 異動資料狀態 */
  public void setUptStatus(String sUptStatus) {
    this.sUptStatus = sUptStatus;
  }

  public String getUptStatus() {
    return this.sUptStatus;
  }

  public String getUptStatusDefault() {
    String ret = "";
    if (this.sUptStatus == null || "".equals(this.sUptStatus)) {
      ret = this.sUptStatus;
    } else {
      ret = this.sUptStatus;
    }
    return ret;
  }

  /** setter for 核可狀態 */
  public void setAprvStatus(String sAprvStatus) {
    this.sAprvStatus = sAprvStatus;
  }

  public String getAprvStatus() {
    return this.sAprvStatus;
  }

  public String getAprvStatusDefault() {
    String ret = "";
    if (this.sAprvStatus == null || "".equals(this.sAprvStatus)) {
      ret = this.sAprvStatus;
    } else {
      ret = this.sAprvStatus;
    }
    return ret;
  }

  /** To XML Document */
  public Document toXML() {
    try {
      // Children are added in a fixed order under names that match initByXML. A null field is
      // written as empty text, so after an XML round trip a null sAprvDate comes back as "".
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
      sProgIdElement.addText((sProgId == null) ? "" : sProgId);
      rootElement.add(sProgIdElement);

      Element sListIdElement = DocumentHelper.createElement("LIST_ID");
      sListIdElement.addText((sListId == null) ? "" : sListId);
      rootElement.add(sListIdElement);

      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);
      rootElement.add(sUptUseridElement);

      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
      rootElement.add(sUptDateElement);

      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
      rootElement.add(sUptTimeElement);

      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);
      rootElement.add(sAprvUseridElement);

      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
      rootElement.add(sAprvDateElement);

      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
      rootElement.add(sAprvTimeElement);

      Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
      sUptStatusElement.addText((sUptStatus == null) ? "" : sUptStatus);
      rootElement.add(sUptStatusElement);

      Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
      sAprvStatusElement.addText((sAprvStatus == null) ? "" : sAprvStatus);
      rootElement.add(sAprvStatusElement);

      Document document = DocumentHelper.createDocument(rootElement);
      return document;

    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /** XML as String */
  public String asXML() {
    try {
      // If toXML returned null, calling asXML on it throws, and the catch below returns null, so
      // callers get null rather than an exception.
      Document doc = this.toXML();
      return doc.asXML();

    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  @Override
  public boolean equals(Object o) {
    // rowid takes no part in the comparison, so two objects with the same ten column values are
    // equal whatever their rowid.
    if (this == o) return true;
    if (!(o instanceof TbProgAppointListUptInfo)) return false;

    final TbProgAppointListUptInfo tbProgAppointListUptInfo = (TbProgAppointListUptInfo) o;

    // All fields are compared null-safely, and null equals only null.
    if (!String.valueOf(sProgId).equals(String.valueOf(tbProgAppointListUptInfo.sProgId)))
      return false;
    if (!String.valueOf(sListId).equals(String.valueOf(tbProgAppointListUptInfo.sListId)))
      return false;
    if (sUptUserid != null ? !sUptUserid.toString().equals(tbProgAppointListUptInfo.sUptUserid)
        : tbProgAppointListUptInfo.sUptUserid != null)
      return false;
    if (!String.valueOf(sUptDate).equals(String.valueOf(tbProgAppointListUptInfo.sUptDate)))
      return false;
    if (!String.valueOf(sUptTime).equals(String.valueOf(tbProgAppointListUptInfo.sUptTime)))
      return false;
    if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbProgAppointListUptInfo.sAprvUserid)
        : tbProgAppointListUptInfo.sAprvUserid != null)
      return false;
    if (sAprvDate != null ? !sAprvDate.toString().equals(tbProgAppointListUptInfo.sAprvDate)
        : tbProgAppointListUptInfo.sAprvDate != null)
      return false;
    if (sAprvTime != null ? !sAprvTime.toString().equals(tbProgAppointListUptInfo.sAprvTime)
        : tbProgAppointListUptInfo.sAprvTime != null)
      return false;
    if (sUptStatus != null ? !sUptStatus.toString().equals(tbProgAppointListUptInfo.sUptStatus)
        : tbProgAppointListUptInfo.sUptStatus != null)
      return false;
    if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbProgAppointListUptInfo.sAprvStatus)
        : tbProgAppointListUptInfo.sAprvStatus != null)
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result;
    // Folds the same ten fields as equals, in declaration order, multiplying by 29 at each step
    // with int overflow wrapping and null counting as 0. Since "".hashCode() is 0, a fresh or
    // toEmpty object hashes to 0. Moving a value from one column to another changes the result.
    result = (sProgId != null ? sProgId.hashCode() : 0);
    result = 29 * result + (sListId != null ? sListId.hashCode() : 0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
    result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
    result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Null fields print as "null". Each label begins with a space, so two spaces follow the class
    // name.
    StringBuffer result = new StringBuffer("[TbProgAppointListUptInfo ");
    result.append(new StringBuilder(" sProgId:").append(sProgId)
        .append(" sListId:").append(sListId).append(" sUptUserid:").append(sUptUserid)
        .append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime)
        .append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate)
        .append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus)
        .append(" sAprvStatus:").append(sAprvStatus).toString());
    result.append("]");
    return result.toString();
  }

  @Override
  public Object clone() {
    // Builds a new instance through the setters instead of calling super.clone, so no
    // CloneNotSupportedException can arise. The String references are shared, which is harmless
    // because strings are immutable.
    TbProgAppointListUptInfo cloneInfo = new TbProgAppointListUptInfo();

    cloneInfo.setProgId(sProgId);
    cloneInfo.setListId(sListId);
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

  public String toInsertSQL() {
    StringBuffer sql = new StringBuffer();
    // The column list and the VALUES list each hold ten entries in the same order, so a new column
    // must be appended at the same position in both; rowid is never part of the insert.
    sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("("
    ).toString());

    sql.append("PROG_ID");
    sql.append(", LIST_ID");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(")" + " VALUES (");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getProgIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getListIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
    sql.append(")");

    return sql.toString();
  }

  /**
   * 異動回寫DB的UPDATE，有 rowid 時以 rowid 為條件，否則以主鍵為條件
   */
  public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();
    // SET covers only the six non-key columns, so PROG_ID, LIST_ID, UPT_DATE and UPT_TIME are
    // never changed by this statement. When rowid is empty, editing them on the object changes
    // which row is matched instead.
    sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
    sql.append("UPT_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
    sql.append(", APRV_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
    sql.append(", APRV_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
    sql.append(", APRV_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
    sql.append(", UPT_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
    sql.append(", APRV_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
    // For example, after setRowid with a non-empty value the statement ends with WHERE ROWID = and
    // that quoted rowid, and the key fields are ignored. After toEmpty it ends with the
    // four-column key match instead, built from the plain getters, which hold the same values as
    // the Default ones.
    if (!StringUtil.isEmpty(this.rowid)) {
      sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid))
          .toString());
    } else {
      sql.append(" WHERE PROG_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getProgId()));
      sql.append(" AND LIST_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getListId()));
      sql.append(" AND UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
      sql.append(" AND UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
    }

    return sql.toString();
  }
}
