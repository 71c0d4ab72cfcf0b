/*
 * Holds one row of TB_FEE_CARD_ISSUE_CFG_DTL as twelve string columns plus a rowid, and moves that
 * row between three forms: Java fields, a dom4j XML document and SQL INSERT/UPDATE text. Data
 * enters through the constructors, the setters or initByXML, which reads one child element per
 * column from the document root. toXML writes the same twelve elements back under a root named
 * after the table, and asXML turns that into a string. The six columns FEE_CONFIG_ID through
 * SALE_CODE act as the row key: toPK copies them out, and toUpdateSQL matches on them when no
 * rowid is set while leaving them out of its SET list.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every field is a String, so the whole row, rowid and table name included, goes through Java
 * serialization as plain field values.
 */
public class TbFeeCardIssueCfgDtlInfo implements Serializable {

  /**
   * Table name used both as the SQL target in toInsertSQL and toUpdateSQL and as the root element
   * name in toXML, so changing it changes both outputs at once.
   */
  private String m_sTable = "TB_FEE_CARD_ISSUE_CFG_DTL";

  /**
   * Starts empty, and only setRowid and toEmpty write it, so rows built from XML or the field
   * constructor update by key until a rowid is set.
   */
  private String rowid = "";
  /**
   * Fields start as empty strings, so an instance from the no-arg constructor holds empty text
   * rather than null in every column; setters accept null, which equals and toXML each handle in
   * their own way.
   */
  private String sFeeConfigId = "";
  private String sFeeCode = "";
  private String sIssMemId = "";
  private String sAcqMemId = "";
  private String sValidSdate = "";
  private String sSaleCode = "";
  /**
   * Update and approval audit columns; unlike the key columns above, these six form the SET list
   * of toUpdateSQL.
   */
  private String sUptUserid = "";
  private String sUptDate = "";
  private String sUptTime = "";
  private String sAprvUserid = "";
  private String sAprvDate = "";
  private String sAprvTime = "";

  public TbFeeCardIssueCfgDtlInfo() {
  }

  /**
   * Assigns the twelve columns in table order and leaves rowid empty; arguments are stored as
   * given, null included.
   */
  public TbFeeCardIssueCfgDtlInfo(
    String sFeeConfigId,
    String sFeeCode,
    String sIssMemId,
    String sAcqMemId,
    String sValidSdate,
    String sSaleCode,
    String sUptUserid,
    String sUptDate,
    String sUptTime,
    String sAprvUserid,
    String sAprvDate,
    String sAprvTime
  ) {
    this.sFeeConfigId = sFeeConfigId;
    this.sFeeCode = sFeeCode;
    this.sIssMemId = sIssMemId;
    this.sAcqMemId = sAcqMemId;
    this.sValidSdate = sValidSdate;
    this.sSaleCode = sSaleCode;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
  }

  /**
   * The document must carry all twelve column elements directly under its root, since initByXML
   * dereferences each lookup without a check.
   */
  public TbFeeCardIssueCfgDtlInfo(Document XML) {
    initByXML(XML);
  }

  public TbFeeCardIssueCfgDtlInfo(String XML) {
    try {
      // parse without resolving external entities or DTDs
      SAXReader reader = new SAXReader();
      reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      // Reading happens only after all three features are set; if the parser rejects any feature,
      // the SAXException skips the read and the instance keeps its empty-string fields.
      Document newXML = reader.read(new StringReader(XML));
      initByXML(newXML);
    }
    catch (DocumentException e) {
      // Parse failures are only printed, so a caller gets an object with empty fields rather than
      // an exception; a NullPointerException from initByXML on a missing element is not caught
      // here and still propagates.
      e.printStackTrace();
    }
    catch (SAXException e) {
      e.printStackTrace();
    }
  }

  /**
   * Child elements are found by name, so their order in the document does not matter. For an
   * absent name dom4j's element() returns null and the following getText() throws, which leaves
   * the columns read so far overwritten and the rest unchanged. An empty element yields empty
   * text.
   */
  private void initByXML(Document XML) {

    String tmpString = "";
    Element rootElement = XML.getRootElement();

    //FEE_CONFIG_ID
    sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
    //FEE_CODE
    sFeeCode = rootElement.element("FEE_CODE").getText();
    //ISS_MEM_ID
    sIssMemId = rootElement.element("ISS_MEM_ID").getText();
    //ACQ_MEM_ID
    sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
    //VALID_SDATE
    sValidSdate = rootElement.element("VALID_SDATE").getText();
    //SALE_CODE
    sSaleCode = rootElement.element("SALE_CODE").getText();
    //UPT_USERID
    sUptUserid = rootElement.element("UPT_USERID").getText();
    //UPT_DATE
    sUptDate = rootElement.element("UPT_DATE").getText();
    //UPT_TIME
    sUptTime = rootElement.element("UPT_TIME").getText();
    //APRV_USERID
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    //APRV_DATE
    sAprvDate = rootElement.element("APRV_DATE").getText();
    //APRV_TIME
    sAprvTime = rootElement.element("APRV_TIME").getText();
  }

  /**
   * Copies only the six key columns, the same ones toUpdateSQL matches on when rowid is empty;
   * audit columns and rowid are not carried over.
   */
  public TbFeeCardIssueCfgDtlPK toPK() {
    TbFeeCardIssueCfgDtlPK pk = new TbFeeCardIssueCfgDtlPK();
    pk.setFeeConfigId(sFeeConfigId);
    pk.setFeeCode(sFeeCode);
    pk.setIssMemId(sIssMemId);
    pk.setAcqMemId(sAcqMemId);
    pk.setValidSdate(sValidSdate);
    pk.setSaleCode(sSaleCode);
    return pk;
  }

  /**
   * Resets every column and the rowid to empty text, so a reused instance produces a key-based
   * UPDATE again instead of one by ROWID.
   */
  public void toEmpty() {
    sFeeConfigId = "";
    sFeeCode = "";
    sIssMemId = "";
    sAcqMemId = "";
    sValidSdate = "";
    sSaleCode = "";
    sUptUserid = "";
    sUptDate = "";
    sUptTime = "";
    sAprvUserid = "";
    sAprvDate = "";
    sAprvTime = "";
    rowid = "";
  }

//ROWID
  public void setRowid(String rowid) {
    this.rowid = rowid;
  }

//ROWID
  public String getRowid() {
    return this.rowid;
  }

//ROWID
  public String getRowidDefault() {
    // Returns rowid unchanged, with no substitution for null or empty.
    return this.rowid;
  }
//FEE_CONFIG_ID
  public void setFeeConfigId(String sFeeConfigId) {
    this.sFeeConfigId = sFeeConfigId;
  }

//FEE_CONFIG_ID
  public String getFeeConfigId() {
    return this.sFeeConfigId;
  }

//FEE_CONFIG_ID
  public String getFeeConfigIdDefault() {
    // Both branches assign the field itself, so the result always equals getFeeConfigId(), null
    // included; the same holds for every Default getter below, and these are the getters
    // toInsertSQL and toUpdateSQL read their values through.
    String ret = "";
    if (this.sFeeConfigId != null && !"".equals(this.sFeeConfigId)) {
      ret = this.sFeeConfigId;
    }
    else {
      ret = this.sFeeConfigId;
    }
    return ret;
  }
//FEE_CODE
  public void setFeeCode(String sFeeCode) {
    this.sFeeCode = sFeeCode;
  }

//FEE_CODE
  public String getFeeCode() {
    return this.sFeeCode;
  }

//FEE_CODE
  public String getFeeCodeDefault() {
    String ret = "";
    if (this.sFeeCode != null && !"".equals(this.sFeeCode)) {
      ret = this.sFeeCode;
    }
    else {
      ret = this.sFeeCode;
    }
    return ret;
  }
//ISS_MEM_ID
  public void setIssMemId(String sIssMemId) {
    this.sIssMemId = sIssMemId;
  }

//ISS_MEM_ID
  public String getIssMemId() {
    return this.sIssMemId;
  }

//ISS_MEM_ID
  public String getIssMemIdDefault() {
    String ret = "";
    if (this.sIssMemId != null && !"".equals(this.sIssMemId)) {
      ret = this.sIssMemId;
    }
    else {
      ret = this.sIssMemId;
    }
    return ret;
  }
//ACQ_MEM_ID
  public void setAcqMemId(String sAcqMemId) {
    this.sAcqMemId = sAcqMemId;
  }

//ACQ_MEM_ID
  public String getAcqMemId() {
    return this.sAcqMemId;
  }

//ACQ_MEM_ID
  public String getAcqMemIdDefault() {
    String ret = "";
    if (this.sAcqMemId != null && !"".equals(this.sAcqMemId)) {
      ret = this.sAcqMemId;
    }
    else {
      ret = this.sAcqMemId;
    }
    return ret;
  }
//VALID_SDATE
  public void setValidSdate(String sValidSdate) {
    this.sValidSdate = sValidSdate;
  }

//VALID_SDATE
  public String getValidSdate() {
    return this.sValidSdate;
  }

//VALID_SDATE
  public String getValidSdateDefault() {
    String ret = "";
    if (this.sValidSdate != null && !"".equals(this.sValidSdate)) {
      ret = this.sValidSdate;
    }
    else {
      ret = this.sValidSdate;
    }
    return ret;
  }
//SALE_CODE
  public void setSaleCode(String sSaleCode) {
    this.sSaleCode = sSaleCode;
  }

//SALE_CODE
  public String getSaleCode() {
    return this.sSaleCode;
  }

//SALE_CODE
  public String getSaleCodeDefault() {
    String ret = "";
    if (this.sSaleCode != null && !"".equals(this.sSaleCode)) {
      ret = this.sSaleCode;
    }
    else {
      ret = this.sSaleCode;
    }
    return ret;
  }
//UPT_USERID
  public void setUptUserid(String sUptUserid) {
    this.sUptUserid = sUptUserid;
  }

//UPT_USERID
  public String getUptUserid() {
    return this.sUptUserid;
  }

//UPT_USERID
  public String getUptUseridDefault() {
    String ret = "";
    if (this.sUptUserid != null && !"".equals(this.sUptUserid)) {
      ret = this.sUptUserid;
    }
    else {
      ret = this.sUptUserid;
    }
    return ret;
  }
//UPT_DATE
  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }

//UPT_DATE
  public String getUptDate() {
    return this.sUptDate;
  }

//UPT_DATE
  public String getUptDateDefault() {
    String ret = "";
    if (this.sUptDate != null && !"".equals(this.sUptDate)) {
      ret = this.sUptDate;
    }
    else {
      ret = this.sUptDate;
    }
    return ret;
  }
//UPT_TIME
  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }

//UPT_TIME
  public String getUptTime() {
    return this.sUptTime;
  }

//UPT_TIME
  public String getUptTimeDefault() {
    String ret = "";
    if (this.sUptTime != null && !"".equals(this.sUptTime)) {
      ret = this.sUptTime;
    }
    else {
      ret = this.sUptTime;
    }
    return ret;
  }
//APRV_USERID
  public void setAprvUserid(String sAprvUserid) {
    this.sAprvUserid = sAprvUserid;
  }

//APRV_USERID
  public String getAprvUserid() {
    return this.sAprvUserid;
  }

//APRV_USERID
  public String getAprvUseridDefault() {
    String ret = "";
    if (this.sAprvUserid != null && !"".equals(this.sAprvUserid)) {
      ret = this.sAprvUserid;
    }
    else {
      ret = this.sAprvUserid;
    }
    return ret;
  }
//APRV_DATE
  public void setAprvDate(String sAprvDate) {
    this.sAprvDate = sAprvDate;
  }

//APRV_DATE
  public String getAprvDate() {
    return this.sAprvDate;
  }

//APRV_DATE
  public String getAprvDateDefault() {
    String ret = "";
    if (this.sAprvDate != null && !"".equals(this.sAprvDate)) {
      ret = this.sAprvDate;
    }
    else {
      ret = this.sAprvDate;
    }
    return ret;
  }
//APRV_TIME
  public void setAprvTime(String sAprvTime) {
    this.sAprvTime = sAprvTime;
  }

//APRV_TIME
  public String getAprvTime() {
    return this.sAprvTime;
  }

//APRV_TIME
  public String getAprvTimeDefault() {
    String ret = "";
    if (this.sAprvTime != null && !"".equals(this.sAprvTime)) {
      ret = this.sAprvTime;
    }
    else {
      ret = this.sAprvTime;
    }
    return ret;
  }

  /**
   * Builds a fresh document on each call, one element per column in the same order as the INSERT
   * column list. A null field becomes empty text, so a null set through a setter reads back as an
   * empty string after a round trip through initByXML. rowid is not written.
   */
  public Document toXML() {

    try {
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
      sFeeConfigIdElement.addText( (sFeeConfigId == null) ? "" : sFeeConfigId);
      rootElement.add(sFeeConfigIdElement);
      Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
      sFeeCodeElement.addText( (sFeeCode == null) ? "" : sFeeCode);
      rootElement.add(sFeeCodeElement);
      Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
      sIssMemIdElement.addText( (sIssMemId == null) ? "" : sIssMemId);
      rootElement.add(sIssMemIdElement);
      Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
      sAcqMemIdElement.addText( (sAcqMemId == null) ? "" : sAcqMemId);
      rootElement.add(sAcqMemIdElement);
      Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
      sValidSdateElement.addText( (sValidSdate == null) ? "" : sValidSdate);
      rootElement.add(sValidSdateElement);
      Element sSaleCodeElement = DocumentHelper.createElement("SALE_CODE");
      sSaleCodeElement.addText( (sSaleCode == null) ? "" : sSaleCode);
      rootElement.add(sSaleCodeElement);
      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText( (sUptUserid == null) ? "" : sUptUserid);
      rootElement.add(sUptUseridElement);
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText( (sUptDate == null) ? "" : sUptDate);
      rootElement.add(sUptDateElement);
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText( (sUptTime == null) ? "" : sUptTime);
      rootElement.add(sUptTimeElement);
      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText( (sAprvUserid == null) ? "" : sAprvUserid);
      rootElement.add(sAprvUseridElement);
      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText( (sAprvDate == null) ? "" : sAprvDate);
      rootElement.add(sAprvDateElement);
      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText( (sAprvTime == null) ? "" : sAprvTime);
      rootElement.add(sAprvTimeElement);

      // createDocument makes rootElement the document root, which is where initByXML later looks
      // for the column elements through getRootElement.
      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch (Exception e) {
      // Any failure while building the elements yields null instead of a document, which asXML has
      // to cope with.
      e.printStackTrace();
      return null;
    }
  }


  /**
   * Serializes toXML's document as one XML string; if toXML returned null, the asXML call below
   * throws a NullPointerException that the catch turns into a null result as well.
   */
  public String asXML() {

    try {
      Document document = toXML();
      return document.asXML();
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Compares the twelve columns and ignores rowid, so two instances for the same row, one with a
   * rowid and one without, are equal.
   */
  public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (! (o instanceof TbFeeCardIssueCfgDtlInfo)) {
        return false;
    }
    final TbFeeCardIssueCfgDtlInfo tbFeeCardIssueCfgDtlInfo = (TbFeeCardIssueCfgDtlInfo) o;

    // The key columns go through String.valueOf, which turns null into the text "null" on both
    // sides, so two null key fields compare equal without a separate null check.
    if (!String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeCardIssueCfgDtlInfo.sFeeConfigId))) {
        return false;
    }

    if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeCardIssueCfgDtlInfo.sFeeCode))) {
        return false;
    }

    if (!String.valueOf(sIssMemId).equals(String.valueOf(tbFeeCardIssueCfgDtlInfo.sIssMemId))) {
        return false;
    }

    if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbFeeCardIssueCfgDtlInfo.sAcqMemId))) {
        return false;
    }

    if (!String.valueOf(sValidSdate).equals(String.valueOf(tbFeeCardIssueCfgDtlInfo.sValidSdate))) {
        return false;
    }

    if (!String.valueOf(sSaleCode).equals(String.valueOf(tbFeeCardIssueCfgDtlInfo.sSaleCode))) {
        return false;
    }

    // The audit columns use an explicit null test instead: a null field matches only a null field,
    // otherwise String.equals decides.
    if (sUptUserid != null ? !sUptUserid.equals(tbFeeCardIssueCfgDtlInfo.sUptUserid) : tbFeeCardIssueCfgDtlInfo.sUptUserid != null) {
        return false;
    }

    if (sUptDate != null ? !sUptDate.equals(tbFeeCardIssueCfgDtlInfo.sUptDate) : tbFeeCardIssueCfgDtlInfo.sUptDate != null) {
        return false;
    }

    if (sUptTime != null ? !sUptTime.equals(tbFeeCardIssueCfgDtlInfo.sUptTime) : tbFeeCardIssueCfgDtlInfo.sUptTime != null) {
        return false;
    }

    if (sAprvUserid != null ? !sAprvUserid.equals(tbFeeCardIssueCfgDtlInfo.sAprvUserid) : tbFeeCardIssueCfgDtlInfo.sAprvUserid != null) {
        return false;
    }

    if (sAprvDate != null ? !sAprvDate.equals(tbFeeCardIssueCfgDtlInfo.sAprvDate) : tbFeeCardIssueCfgDtlInfo.sAprvDate != null) {
        return false;
    }

    if (sAprvTime != null ? !sAprvTime.equals(tbFeeCardIssueCfgDtlInfo.sAprvTime) : tbFeeCardIssueCfgDtlInfo.sAprvTime != null) {
        return false;
    }
    return true;
}

/**
 * Folds the twelve column hashes with multiplier 29, treating null as 0 and ignoring rowid, the
 * same fields equals compares. Example: with only sFeeConfigId non-null and hash h, the eleven
 * later steps each multiply by 29 and add 0, giving h times 29 to the eleventh power, wrapped to
 * int.
 */
public int hashCode() {
    int result;
        result = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
result = 29 * result + (sFeeCode != null ? sFeeCode.hashCode() : 0);
result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
result = 29 * result + (sSaleCode != null ? sSaleCode.hashCode() : 0);
result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
    return result;
}


  /**
   * Prints each column after its field name; null fields print as "null", and rowid is left out.
   */
  public String toString() {
    StringBuffer result = new StringBuffer("[TbFeeCardIssueCfgDtlInfo ");
    result.append(" sFeeConfigId:" + sFeeConfigId
 + " sFeeCode:" + sFeeCode
 + " sIssMemId:" + sIssMemId
 + " sAcqMemId:" + sAcqMemId
 + " sValidSdate:" + sValidSdate
 + " sSaleCode:" + sSaleCode
 + " sUptUserid:" + sUptUserid
 + " sUptDate:" + sUptDate
 + " sUptTime:" + sUptTime
 + " sAprvUserid:" + sAprvUserid
 + " sAprvDate:" + sAprvDate
 + " sAprvTime:" + sAprvTime
);
    result.append("]");
    return result.toString();
  }

  /**
   * Builds the copy with the no-arg constructor and setters, so each column's string reference is
   * shared with the original. rowid is not copied and stays empty, so the clone's toUpdateSQL
   * matches by the key columns rather than by ROWID.
   */
  public Object clone() {
  TbFeeCardIssueCfgDtlInfo cloneInfo = new TbFeeCardIssueCfgDtlInfo();
  cloneInfo.setFeeConfigId(this.sFeeConfigId);
  cloneInfo.setFeeCode(this.sFeeCode);
  cloneInfo.setIssMemId(this.sIssMemId);
  cloneInfo.setAcqMemId(this.sAcqMemId);
  cloneInfo.setValidSdate(this.sValidSdate);
  cloneInfo.setSaleCode(this.sSaleCode);
  cloneInfo.setUptUserid(this.sUptUserid);
  cloneInfo.setUptDate(this.sUptDate);
  cloneInfo.setUptTime(this.sUptTime);
  cloneInfo.setAprvUserid(this.sAprvUserid);
  cloneInfo.setAprvDate(this.sAprvDate);
  cloneInfo.setAprvTime(this.sAprvTime);
    return cloneInfo;
  }

  /**
   * Column names and values are appended in the same order, so adding or moving a column needs
   * both lists changed together; rowid is never inserted.
   */
  public String toInsertSQL() {
    StringBuffer sql = new StringBuffer();

    // Insert
    sql.append("INSERT INTO ").append(m_sTable).append("(");

    sql.append("FEE_CONFIG_ID");
    sql.append(", FEE_CODE");
    sql.append(", ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", VALID_SDATE");
    sql.append(", SALE_CODE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");

    sql.append(") VALUES (");

    // Each value comes from its Default getter and passes through StringUtil.toSqlValueWithSQuote
    // before being concatenated into the statement text.
    sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFeeCodeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

    sql.append(")");
    return sql.toString();
  }

  /**
   * Only the six audit columns are rewritten; the key columns appear solely in the WHERE clause,
   * so this statement cannot change a key column.
   */
  public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();

    sql.append("UPDATE ").append(m_sTable).append(" SET ");


    sql.append("UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));



    // When StringUtil.isEmpty reports rowid as not empty, the WHERE clause holds only ROWID,
    // whatever the key fields contain; otherwise the six key columns, read through the plain
    // getters, identify the row. Example: after toEmpty and setting the key fields, the clause
    // becomes FEE_CONFIG_ID = ... AND ... AND SALE_CODE = ..., with six conditions.
    if(!StringUtil.isEmpty(this.rowid)) {
      sql.append( " WHERE ROWID = " ).append( StringUtil.toSqlValueWithSQuote( this.rowid ) );
    } else {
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
      sql.append(" AND SALE_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getSaleCode()));
    }
    
    return sql.toString();
  }
}
