/*
 * Carries one change-log row of fourteen text columns between dom4j XML, SQL statement text and a
 * primary-key object. Values arrive through the field constructor, the setters or initByXML, which
 * reads same-named child elements. toXML and asXML write them back under a root named after the
 * table. toInsertSQL and toUpdateSQL build statement text from the *Default getters. toUpdateSQL
 * picks its WHERE clause from the row id when setRowid has supplied one, and otherwise from the
 * four columns that toPK copies into the key.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds one TB_CUST_MODIFY_LOG row as strings and converts it to XML and to INSERT and UPDATE
 * text. Every data field starts as "" rather than null.
 */
public class TbCustModifyLogInfo
    implements Serializable {
  /**
   * Serves as the XML root element name in toXML and as the table name in both SQL builders.
   * initByXML never checks the root name, so a document under any root is read the same way.
   */
  private String m_sTable = "TB_CUST_MODIFY_LOG";
  /**
   * The row id appears in no constructor, XML form, equals, hashCode, clone or INSERT. Only the
   * WHERE clause of toUpdateSQL reads it.
   */
  private String rowid = "";

  private String sModifySource = "";

  /**
   * One of the four columns that toPK copies and that toUpdateSQL matches on when no row id is
   * set. The UPDATE never assigns it, so changing it before calling toUpdateSQL aims the statement
   * at a different row rather than renaming this one.
   */
  private String sCustId = "";

  private String sPrevModifyDate = "";

  private String sPrevModifyTime = "";

  /**
   * Second key column. Like sCustId, it is absent from the SET list of toUpdateSQL and appears
   * only in its fallback WHERE clause.
   */
  private String sFieldName = "";

  private String sPrevData = "";

  private String sCurrData = "";

  /**
   * Third key column. Together with sCurrModifyTime it forms the last two conditions of the
   * fallback WHERE clause in toUpdateSQL.
   */
  private String sCurrModifyDate = "";

  private String sCurrModifyTime = "";

  private String sModifyUserid = "";

  private String sAprvUserName = "";

  private String sModifyDesc = "";

  private String sSysDate = "";

  private String sSysTime = "";

  /**
   * Empty constructor
   */
  public TbCustModifyLogInfo() {
  }

  /**
   * Constructor with attributes
   */
  public TbCustModifyLogInfo(String
                             sModifySource, String sCustId,
                             String sPrevModifyDate, String sPrevModifyTime,
                             String sFieldName, String sPrevData,
                             String sCurrData, String sCurrModifyDate,
                             String sCurrModifyTime, String sModifyUserid,
                             String sAprvUserName, String sModifyDesc,
                             String sSysDate, String sSysTime) {
    // Stores each argument as given, so a null argument replaces the "" default. toXML later
    // writes such a field as an empty element, while the getters and SQL builders pass the null on
    // unchanged.
    this.sModifySource = sModifySource;
    this.sCustId = sCustId;
    this.sPrevModifyDate = sPrevModifyDate;
    this.sPrevModifyTime = sPrevModifyTime;
    this.sFieldName = sFieldName;
    this.sPrevData = sPrevData;
    this.sCurrData = sCurrData;
    this.sCurrModifyDate = sCurrModifyDate;
    this.sCurrModifyTime = sCurrModifyTime;
    this.sModifyUserid = sModifyUserid;
    this.sAprvUserName = sAprvUserName;
    this.sModifyDesc = sModifyDesc;
    this.sSysDate = sSysDate;
    this.sSysTime = sSysTime;
  }

  /**
   * Constructor with XML Document
   */
  public TbCustModifyLogInfo(Document XML) {
    // Fills the fields through initByXML. If any of the fourteen child elements is missing,
    // dom4j's element() returns null and the getText call on it throws a NullPointerException out
    // of this constructor.
    initByXML(XML);
  }

  /**
   * Constructor with XML String
   */
  public TbCustModifyLogInfo(String XML) {
    // Only a parse failure is caught here: it prints the stack trace and leaves every field at its
    // "" default. A well-formed document that lacks a child element still throws a
    // NullPointerException from initByXML, which this catch does not cover.
    try {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    }
    catch (DocumentException e) {
      e.printStackTrace();
    }
  }

  /**
   * Looks up each column by element name, so the order of children in the document does not matter
   * and only the first child with a given name is read. Fields are assigned one after another, so
   * an exception midway leaves the earlier fields already overwritten. The row id keeps whatever
   * value it had.
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    Element rootElement = XML.getRootElement();

    sModifySource = rootElement.element("MODIFY_SOURCE").getText();

    sCustId = rootElement.element("CUST_ID").getText();

    sPrevModifyDate = rootElement.element("PREV_MODIFY_DATE").getText();

    sPrevModifyTime = rootElement.element("PREV_MODIFY_TIME").getText();

    sFieldName = rootElement.element("FIELD_NAME").getText();

    sPrevData = rootElement.element("PREV_DATA").getText();

    sCurrData = rootElement.element("CURR_DATA").getText();

    sCurrModifyDate = rootElement.element("CURR_MODIFY_DATE").getText();

    sCurrModifyTime = rootElement.element("CURR_MODIFY_TIME").getText();

    sModifyUserid = rootElement.element("MODIFY_USERID").getText();

    sAprvUserName = rootElement.element("APRV_USER_NAME").getText();

    sModifyDesc = rootElement.element("MODIFY_DESC").getText();

    sSysDate = rootElement.element("SYS_DATE").getText();

    sSysTime = rootElement.element("SYS_TIME").getText();

  }

  /**
   * Builds the key from the four identifying columns only, passing the current strings, nulls
   * included. The row id is not copied into the key.
   */
  public TbCustModifyLogPK toPK() {
    TbCustModifyLogPK pk = new TbCustModifyLogPK();

    pk.setCustId(sCustId);

    pk.setFieldName(sFieldName);

    pk.setCurrModifyDate(sCurrModifyDate);

    pk.setCurrModifyTime(sCurrModifyTime);

    return (pk);
  }

  /**
   * Clears the fourteen data fields to "", rowid included.
   */
  public void toEmpty() {
    sModifySource = "";

    sCustId = "";

    sPrevModifyDate = "";

    sPrevModifyTime = "";

    sFieldName = "";

    sPrevData = "";

    sCurrData = "";

    sCurrModifyDate = "";

    sCurrModifyTime = "";

    sModifyUserid = "";

    sAprvUserName = "";

    sModifyDesc = "";

    sSysDate = "";

    sSysTime = "";

    rowid = "";

  }

  public void setRowid(String rowid) {
    this.rowid = rowid;
  }
  public String getRowid() {
    return rowid;
  }

  /**
   * Returns rowid as stored, with no fallback for null or "".
   */
  public String getRowidDefault() {
    return (rowid);
  }
  public void setModifySource(String sModifySource) {
    this.sModifySource = sModifySource;
  }

  public String getModifySource() {
    return (sModifySource);
  }

  /**
   * Both branches assign the same field, so the result is sModifySource itself, null or ""
   * included. Both toInsertSQL and toUpdateSQL read every value through these *Default getters, so
   * a fallback added to any of them would reach both statements.
   */
  public String getModifySourceDefault() {
    String ret = "";
    if (sModifySource != null && !"".equals(sModifySource)) {
      ret = sModifySource;
    }
    else {
      ret = sModifySource;
    }
    return (ret);
  }

  public void setCustId(String sCustId) {
    this.sCustId = sCustId;
  }

  public String getCustId() {
    return (sCustId);
  }

  /**
   * Either branch yields sCustId unchanged. toInsertSQL reads through this getter, but the
   * fallback WHERE clause of toUpdateSQL calls getCustId, so both currently see the same value.
   */
  public String getCustIdDefault() {
    String ret = "";
    if (sCustId != null && !"".equals(sCustId)) {
      ret = sCustId;
    }
    else {
      ret = sCustId;
    }
    return (ret);
  }

  public void setPrevModifyDate(String sPrevModifyDate) {
    this.sPrevModifyDate = sPrevModifyDate;
  }

  public String getPrevModifyDate() {
    return (sPrevModifyDate);
  }

  public String getPrevModifyDateDefault() {
    String ret = "";
    if (sPrevModifyDate != null && !"".equals(sPrevModifyDate)) {
      ret = sPrevModifyDate;
    }
    else {
      ret = sPrevModifyDate;
    }
    return (ret);
  }

  public void setPrevModifyTime(String sPrevModifyTime) {
    this.sPrevModifyTime = sPrevModifyTime;
  }

  public String getPrevModifyTime() {
    return (sPrevModifyTime);
  }

  public String getPrevModifyTimeDefault() {
    String ret = "";
    if (sPrevModifyTime != null && !"".equals(sPrevModifyTime)) {
      ret = sPrevModifyTime;
    }
    else {
      ret = sPrevModifyTime;
    }
    return (ret);
  }

  public void setFieldName(String sFieldName) {
    this.sFieldName = sFieldName;
  }

  public String getFieldName() {
    return (sFieldName);
  }

  /**
   * Returns sFieldName unchanged on either branch. Like getCustIdDefault, it feeds the INSERT,
   * while the UPDATE's WHERE clause uses getFieldName.
   */
  public String getFieldNameDefault() {
    String ret = "";
    if (sFieldName != null && !"".equals(sFieldName)) {
      ret = sFieldName;
    }
    else {
      ret = sFieldName;
    }
    return (ret);
  }

  public void setPrevData(String sPrevData) {
    this.sPrevData = sPrevData;
  }

  public String getPrevData() {
    return (sPrevData);
  }

  public String getPrevDataDefault() {
    String ret = "";
    if (sPrevData != null && !"".equals(sPrevData)) {
      ret = sPrevData;
    }
    else {
      ret = sPrevData;
    }
    return (ret);
  }

  public void setCurrData(String sCurrData) {
    this.sCurrData = sCurrData;
  }

  public String getCurrData() {
    return (sCurrData);
  }

  public String getCurrDataDefault() {
    String ret = "";
    if (sCurrData != null && !"".equals(sCurrData)) {
      ret = sCurrData;
    }
    else {
      ret = sCurrData;
    }
    return (ret);
  }

  public void setCurrModifyDate(String sCurrModifyDate) {
    this.sCurrModifyDate = sCurrModifyDate;
  }

  public String getCurrModifyDate() {
    return (sCurrModifyDate);
  }

  /**
   * Returns sCurrModifyDate unchanged. The INSERT uses this getter and the fallback WHERE clause
   * uses the plain one.
   */
  public String getCurrModifyDateDefault() {
    String ret = "";
    if (sCurrModifyDate != null && !"".equals(sCurrModifyDate)) {
      ret = sCurrModifyDate;
    }
    else {
      ret = sCurrModifyDate;
    }
    return (ret);
  }

  public void setCurrModifyTime(String sCurrModifyTime) {
    this.sCurrModifyTime = sCurrModifyTime;
  }

  public String getCurrModifyTime() {
    return (sCurrModifyTime);
  }

  /**
   * Returns sCurrModifyTime unchanged. It is the last key value, used by the INSERT here and by
   * the UPDATE's WHERE clause through getCurrModifyTime.
   */
  public String getCurrModifyTimeDefault() {
    String ret = "";
    if (sCurrModifyTime != null && !"".equals(sCurrModifyTime)) {
      ret = sCurrModifyTime;
    }
    else {
      ret = sCurrModifyTime;
    }
    return (ret);
  }

  public void setModifyUserid(String sModifyUserid) {
    this.sModifyUserid = sModifyUserid;
  }

  public String getModifyUserid() {
    return (sModifyUserid);
  }

  public String getModifyUseridDefault() {
    String ret = "";
    if (sModifyUserid != null && !"".equals(sModifyUserid)) {
      ret = sModifyUserid;
    }
    else {
      ret = sModifyUserid;
    }
    return (ret);
  }

  public void setAprvUserName(String sAprvUserName) {
    this.sAprvUserName = sAprvUserName;
  }

  public String getAprvUserName() {
    return (sAprvUserName);
  }

  /**
   * Returns sAprvUserName unchanged on either branch, as every *Default getter in this class does.
   */
  public String getAprvUserNameDefault() {
    String ret = "";
    if (sAprvUserName != null && !"".equals(sAprvUserName)) {
      ret = sAprvUserName;
    }
    else {
      ret = sAprvUserName;
    }
    return (ret);
  }

  public void setModifyDesc(String sModifyDesc) {
    this.sModifyDesc = sModifyDesc;
  }

  public String getModifyDesc() {
    return (sModifyDesc);
  }

  public String getModifyDescDefault() {
    String ret = "";
    if (sModifyDesc != null && !"".equals(sModifyDesc)) {
      ret = sModifyDesc;
    }
    else {
      ret = sModifyDesc;
    }
    return (ret);
  }

  public void setSysDate(String sSysDate) {
    this.sSysDate = sSysDate;
  }

  public String getSysDate() {
    return (sSysDate);
  }

  public String getSysDateDefault() {
    String ret = "";
    if (sSysDate != null && !"".equals(sSysDate)) {
      ret = sSysDate;
    }
    else {
      ret = sSysDate;
    }
    return (ret);
  }

  public void setSysTime(String sSysTime) {
    this.sSysTime = sSysTime;
  }

  public String getSysTime() {
    return (sSysTime);
  }

  public String getSysTimeDefault() {
    String ret = "";
    if (sSysTime != null && !"".equals(sSysTime)) {
      ret = sSysTime;
    }
    else {
      ret = sSysTime;
    }
    return (ret);
  }

  /**
   * Emits the fourteen columns in the same order as the INSERT column list and writes each null as
   * empty text. The row id is left out, so an object rebuilt from this XML has rowid "" and its
   * toUpdateSQL falls back to the key columns.
   */
  public Document toXML() {
    try {
      Element rootElement = DocumentHelper.createElement(m_sTable);
      Element sModifySourceElement = DocumentHelper.createElement("MODIFY_SOURCE");
      sModifySourceElement.addText(sModifySource == null ? "" : sModifySource);
      rootElement.add(sModifySourceElement);
      Element sCustIdElement = DocumentHelper.createElement("CUST_ID");
      sCustIdElement.addText(sCustId == null ? "" : sCustId);
      rootElement.add(sCustIdElement);
      Element sPrevModifyDateElement = DocumentHelper.createElement("PREV_MODIFY_DATE");
      sPrevModifyDateElement.addText(sPrevModifyDate == null ? "" : sPrevModifyDate);
      rootElement.add(sPrevModifyDateElement);
      Element sPrevModifyTimeElement = DocumentHelper.createElement("PREV_MODIFY_TIME");
      sPrevModifyTimeElement.addText(sPrevModifyTime == null ? "" : sPrevModifyTime);
      rootElement.add(sPrevModifyTimeElement);
      Element sFieldNameElement = DocumentHelper.createElement("FIELD_NAME");
      sFieldNameElement.addText(sFieldName == null ? "" : sFieldName);
      rootElement.add(sFieldNameElement);
      Element sPrevDataElement = DocumentHelper.createElement("PREV_DATA");
      sPrevDataElement.addText(sPrevData == null ? "" : sPrevData);
      rootElement.add(sPrevDataElement);
      Element sCurrDataElement = DocumentHelper.createElement("CURR_DATA");
      sCurrDataElement.addText(sCurrData == null ? "" : sCurrData);
      rootElement.add(sCurrDataElement);
      Element sCurrModifyDateElement = DocumentHelper.createElement("CURR_MODIFY_DATE");
      sCurrModifyDateElement.addText(sCurrModifyDate == null ? "" :
                                     sCurrModifyDate);
      rootElement.add(sCurrModifyDateElement);
      Element sCurrModifyTimeElement = DocumentHelper.createElement("CURR_MODIFY_TIME");
      sCurrModifyTimeElement.addText(sCurrModifyTime == null ? "" :
                                     sCurrModifyTime);
      rootElement.add(sCurrModifyTimeElement);
      Element sModifyUseridElement = DocumentHelper.createElement("MODIFY_USERID");
      sModifyUseridElement.addText(sModifyUserid == null ? "" : sModifyUserid);
      rootElement.add(sModifyUseridElement);
      Element sAprvUserNameElement = DocumentHelper.createElement("APRV_USER_NAME");
      sAprvUserNameElement.addText(sAprvUserName == null ? "" : sAprvUserName);
      rootElement.add(sAprvUserNameElement);
      Element sModifyDescElement = DocumentHelper.createElement("MODIFY_DESC");
      sModifyDescElement.addText(sModifyDesc == null ? "" : sModifyDesc);
      rootElement.add(sModifyDescElement);
      Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
      sSysDateElement.addText(sSysDate == null ? "" : sSysDate);
      rootElement.add(sSysDateElement);
      Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
      sSysTimeElement.addText(sSysTime == null ? "" : sSysTime);
      rootElement.add(sSysTimeElement);
      Document document = DocumentHelper.createDocument(rootElement);
      return (document);
    }
    catch (Exception e) {
      // Any exception while building is printed, and the method then returns null instead of a
      // document.
      e.printStackTrace();
    }
    return (null);
  }

  public String asXML() {
    try {
      Document document = toXML();
      // If toXML returned null, document.asXML() throws a NullPointerException that the catch
      // below absorbs, so callers get null in that case as well.
      return (document.asXML());
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return (null);
  }

  /**
   * Compares the fourteen data fields but not the row id.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof TbCustModifyLogInfo)) {
      return false;
    }

    final TbCustModifyLogInfo tbCustModifyLogInfo = (TbCustModifyLogInfo) o;

    // String.valueOf turns a null field into the text "null", so two null fields compare equal
    // here without a separate null check.
    if (!String.valueOf(sModifySource).equals(String.valueOf(tbCustModifyLogInfo.
        sModifySource))) {
      return false;
    }

    if (!String.valueOf(sCustId).equals(String.valueOf(tbCustModifyLogInfo.sCustId))) {
      return false;
    }

    if (!String.valueOf(sPrevModifyDate).equals(String.valueOf(tbCustModifyLogInfo.
        sPrevModifyDate))) {
      return false;
    }

    if (!String.valueOf(sPrevModifyTime).equals(String.valueOf(tbCustModifyLogInfo.
        sPrevModifyTime))) {
      return false;
    }

    if (!String.valueOf(sFieldName).equals(String.valueOf(tbCustModifyLogInfo.sFieldName))) {
      return false;
    }

    // These two fields use an explicit null check instead. They are equal only when both are null
    // or both hold equal text.
    if (sPrevData != null ? !sPrevData.equals(tbCustModifyLogInfo.
        sPrevData) : tbCustModifyLogInfo.sPrevData != null) {
      return false;
    }

    if (sCurrData != null ? !sCurrData.equals(tbCustModifyLogInfo.
        sCurrData) : tbCustModifyLogInfo.sCurrData != null) {
      return false;
    }

    if (!String.valueOf(sCurrModifyDate).equals(String.valueOf(tbCustModifyLogInfo.
        sCurrModifyDate))) {
      return false;
    }

    if (!String.valueOf(sCurrModifyTime).equals(String.valueOf(tbCustModifyLogInfo.
        sCurrModifyTime))) {
      return false;
    }

    if (!String.valueOf(sModifyUserid).equals(String.valueOf(tbCustModifyLogInfo.
        sModifyUserid))) {
      return false;
    }

    if (!String.valueOf(sAprvUserName).equals(String.valueOf(tbCustModifyLogInfo.
        sAprvUserName))) {
      return false;
    }

    if (!String.valueOf(sModifyDesc).equals(String.valueOf(tbCustModifyLogInfo.
        sModifyDesc))) {
      return false;
    }

    if (!String.valueOf(sSysDate).equals(String.valueOf(tbCustModifyLogInfo.sSysDate))) {
      return false;
    }

    if (!String.valueOf(sSysTime).equals(String.valueOf(tbCustModifyLogInfo.sSysTime))) {
      return false;
    }

    return true;
  }

  /**
   * Folds the same fourteen fields in declaration order as h1·29^13 + h2·29^12 + … + h14, with int
   * overflow wrapping and a null field counting as 0. For two fields alone it would be 29·h1 + h2.
   * Like equals, it leaves out the row id.
   */
  public int hashCode() {
    int result = (sModifySource != null ? sModifySource.hashCode() : 0);
    result = 29 * result + (sCustId != null ? sCustId.hashCode() : 0);
    result = 29 * result + (sPrevModifyDate != null ? sPrevModifyDate.hashCode() : 0);
    result = 29 * result + (sPrevModifyTime != null ? sPrevModifyTime.hashCode() : 0);
    result = 29 * result + (sFieldName != null ? sFieldName.hashCode() : 0);
    result = 29 * result + (sPrevData != null ? sPrevData.hashCode() : 0);
    result = 29 * result + (sCurrData != null ? sCurrData.hashCode() : 0);
    result = 29 * result + (sCurrModifyDate != null ? sCurrModifyDate.hashCode() : 0);
    result = 29 * result + (sCurrModifyTime != null ? sCurrModifyTime.hashCode() : 0);
    result = 29 * result + (sModifyUserid != null ? sModifyUserid.hashCode() : 0);
    result = 29 * result + (sAprvUserName != null ? sAprvUserName.hashCode() : 0);
    result = 29 * result + (sModifyDesc != null ? sModifyDesc.hashCode() : 0);
    result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
    result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
    return result;
  }

  public String toString() {
    // The prefix ends in a space and every label starts with one, so the output begins
    // "[TbCustModifyLogInfo  sModifySource:". A null field prints as "null", and the row id is not
    // shown.
    StringBuffer result = new StringBuffer("[TbCustModifyLogInfo ");
    result.append(" sModifySource:" + sModifySource +
                  " sCustId:" + sCustId +
                  " sPrevModifyDate:" + sPrevModifyDate +
                  " sPrevModifyTime:" + sPrevModifyTime +
                  " sFieldName:" + sFieldName +
                  " sPrevData:" + sPrevData +
                  " sCurrData:" + sCurrData +
                  " sCurrModifyDate:" + sCurrModifyDate +
                  " sCurrModifyTime:" + sCurrModifyTime +
                  " sModifyUserid:" + sModifyUserid +
                  " sAprvUserName:" + sAprvUserName +
                  " sModifyDesc:" + sModifyDesc +
                  " sSysDate:" + sSysDate +
                  " sSysTime:" + sSysTime);
    result.append("]");
    return result.toString();
  }

  public Object clone() {
    // Builds the copy through the no-arg constructor and setters rather than Object.clone. The
    // copy therefore shares the same String references and keeps rowid at "", so toUpdateSQL on
    // the copy matches by the key columns.
    TbCustModifyLogInfo cloneInfo = new TbCustModifyLogInfo();

    cloneInfo.setModifySource(sModifySource);
    cloneInfo.setCustId(sCustId);
    cloneInfo.setPrevModifyDate(sPrevModifyDate);
    cloneInfo.setPrevModifyTime(sPrevModifyTime);
    cloneInfo.setFieldName(sFieldName);
    cloneInfo.setPrevData(sPrevData);
    cloneInfo.setCurrData(sCurrData);
    cloneInfo.setCurrModifyDate(sCurrModifyDate);
    cloneInfo.setCurrModifyTime(sCurrModifyTime);
    cloneInfo.setModifyUserid(sModifyUserid);
    cloneInfo.setAprvUserName(sAprvUserName);
    cloneInfo.setModifyDesc(sModifyDesc);
    cloneInfo.setSysDate(sSysDate);
    cloneInfo.setSysTime(sSysTime);

    return cloneInfo;
  }

  public String toInsertSQL() {
    StringBuffer sql = new StringBuffer();

    // The column names and the values are written as two parallel runs, and the nth name pairs
    // with the nth value. Adding or moving a column means editing both runs at the same position.
    // The row id is never inserted.
    sql.append("INSERT INTO " + m_sTable + "(");
    sql.append("MODIFY_SOURCE");
    sql.append(", CUST_ID");
    sql.append(", PREV_MODIFY_DATE");
    sql.append(", PREV_MODIFY_TIME");
    sql.append(", FIELD_NAME");
    sql.append(", PREV_DATA");
    sql.append(", CURR_DATA");
    sql.append(", CURR_MODIFY_DATE");
    sql.append(", CURR_MODIFY_TIME");
    sql.append(", MODIFY_USERID");
    sql.append(", APRV_USER_NAME");
    sql.append(", MODIFY_DESC");
    sql.append(", SYS_DATE");
    sql.append(", SYS_TIME");

    sql.append(") VALUES (");
    // Each value goes through its *Default getter and then StringUtil.toSqlValueWithSQuote. The
    // result is concatenated into the statement text rather than bound as a parameter.
    sql.append(StringUtil.toSqlValueWithSQuote(getModifySourceDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCustIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPrevModifyDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPrevModifyTimeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getFieldNameDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPrevDataDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCurrDataDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCurrModifyDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCurrModifyTimeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getModifyUseridDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUserNameDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getModifyDescDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
    sql.append(")");

    return sql.toString();
  }

  public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();

    // Assigns only the ten non-key columns. CUST_ID, FIELD_NAME, CURR_MODIFY_DATE and
    // CURR_MODIFY_TIME appear only in the WHERE clause below.
    sql.append("UPDATE " + m_sTable + " SET ");

    sql.append("MODIFY_SOURCE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getModifySourceDefault()));

    sql.append(", PREV_MODIFY_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPrevModifyDateDefault()));

    sql.append(", PREV_MODIFY_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPrevModifyTimeDefault()));

    sql.append(", PREV_DATA = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPrevDataDefault()));

    sql.append(", CURR_DATA = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCurrDataDefault()));

    sql.append(", MODIFY_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getModifyUseridDefault()));

    sql.append(", APRV_USER_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUserNameDefault()));

    sql.append(", MODIFY_DESC = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getModifyDescDefault()));

    sql.append(", SYS_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));

    sql.append(", SYS_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));

    // When StringUtil.isEmpty reports a non-empty row id, the statement selects by ROWID alone.
    // Otherwise the four key columns select the row. For example, with rowid "" and cust id A1,
    // the text continues " WHERE CUST_ID = " with the converted A1, followed by three AND
    // conditions.
    if (!StringUtil.isEmpty(rowid)) {
      sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
    }
    else {
    sql.append(" WHERE CUST_ID = ");
    // Uses the plain getters rather than the *Default ones. With the getters as written, both
    // return the same strings, so the WHERE values equal those an INSERT from this object would
    // write.
    sql.append(StringUtil.toSqlValueWithSQuote(getCustId()));
    sql.append(" AND FIELD_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getFieldName()));
    sql.append(" AND CURR_MODIFY_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCurrModifyDate()));
    sql.append(" AND CURR_MODIFY_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCurrModifyTime()));
    }
    return sql.toString();
  }
}
