/*
 * Holds one TB_TRN_RCODE_UPT row as eleven string columns plus a separate row id, and converts it
 * to and from dom4j XML, SQL text and a four-column key object. Values come from the field
 * constructor, the setters, or an XML document whose root children carry the column names. toXML
 * writes those same child names, so its output can feed the XML constructors. toInsertSQL and
 * toUpdateSQL build statement text from the *Default getters. The update addresses the row by
 * rowid when one is set, and otherwise by the four columns that toPK copies.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 *  TbTrnRcodeUptInfo.java
 *
 *  Maps a record of the TB_TRN_RCODE_UPT table to a Java class;
 *  the key is available as a TbTrnRcodeUptPK through toPK().
 */
public class TbTrnRcodeUptInfo implements Serializable {
  /**
   * Names both the root element that toXML creates and the table that toInsertSQL and toUpdateSQL
   * target; initByXML never checks the root name, only its children.
   */
  private String m_sTable = "TB_TRN_RCODE_UPT";

  /**
   * Row address kept apart from the columns. It is not read from or written to XML, not compared
   * by equals or hashCode, not copied by clone and not inserted. toUpdateSQL alone reads it, to
   * choose its WHERE clause.
   */
  private String rowid = ""; 


  /**
   *   RCODE的欄位資訊。
   */
  private String sRcode = "";

  /**
   *   RESP_CODE的欄位資訊。
   */
  private String sRespCode = "";

  /**
   *   RPT_FLAG的欄位資訊。
   */
  private String sRptFlag = "";

  /**
   *   UPT_USERID的欄位資訊。
   */
  private String sUptUserid = "";

  /**
   *   UPT_DATE的欄位資訊。
   */
  private String sUptDate = "";

  /**
   *   UPT_TIME的欄位資訊。
   */
  private String sUptTime = "";

  /**
   *   APRV_USERID的欄位資訊。
   */
  private String sAprvUserid = "";

  /**
   *   APRV_DATE的欄位資訊。
   */
  private String sAprvDate = "";

  /**
   *   APRV_TIME的欄位資訊。
   */
  private String sAprvTime = "";

  /**
   *   UPT_STATUS的欄位資訊。
   */
  private String sUptStatus = "";

  /**
   *   APRV_STATUS的欄位資訊。
   */
  private String sAprvStatus = "";



  /**
   * TbTrnRcodeUptInfo 建構子註解。
   */
  public TbTrnRcodeUptInfo() {}

  /**
   * TbTrnRcodeUptInfo 建構子註解。
   * 如果使用者想要輕鬆、快速的一次初始化的資料。
   *
   */
  public TbTrnRcodeUptInfo(
            String sRcode
        ,   String sRespCode
        ,   String sRptFlag
        ,   String sUptUserid
        ,   String sUptDate
        ,   String sUptTime
        ,   String sAprvUserid
        ,   String sAprvDate
        ,   String sAprvTime
        ,   String sUptStatus
        ,   String sAprvStatus
  ) {
    // Arguments are stored as given, nulls included, while rowid keeps its "" default.
    this.sRcode = sRcode;
    this.sRespCode = sRespCode;
    this.sRptFlag = sRptFlag;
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
   * TbTrnRcodeUptInfo 建構子註解。 注意：是以dom4j解析來初始化類別內容
   *
   *
   */
  public TbTrnRcodeUptInfo(Document XML) {
    // Every column is read from a root child of the same name, so a document missing any of the
    // eleven children stops this constructor with a NullPointerException.
    initByXML(XML);
  }
  /**
   * TbTrnRcodeUptInfo 建構子註解。傳入XML文字來初始化類別內容
   *
   *
   */
  public TbTrnRcodeUptInfo(String XML) {
    try{
      // On a DocumentException the trace is printed and the object keeps its "" defaults.
      // Exceptions thrown inside initByXML are not caught here and reach the caller.
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    }
    catch(DocumentException e){
      e.printStackTrace();
    }
  }
  /**
   * initByXML 註解。
   *
   * @param XML Document
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    // Children are looked up by name, so their order does not matter and extra children are
    // ignored. dom4j's element() returns null for a missing child; getText() then throws
    // NullPointerException, and every field after that point keeps its earlier value.
    Element rootElement = XML.getRootElement();
    sRcode = rootElement.element("RCODE").getText();
    sRespCode = rootElement.element("RESP_CODE").getText();
    sRptFlag = rootElement.element("RPT_FLAG").getText();
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
    sUptStatus = rootElement.element("UPT_STATUS").getText();
    sAprvStatus = rootElement.element("APRV_STATUS").getText();

  }
  /*
    取得的PK物件之型態。
  */
  /**
   * toPK 註解。
   *
   * @return  TbTrnRcodeUptPK
   */
  public TbTrnRcodeUptPK toPK() {
    // Copies the four columns that toUpdateSQL matches on when rowid is empty; rowid is not part
    // of the key object.
    TbTrnRcodeUptPK pk = new TbTrnRcodeUptPK();
    pk.setRcode(sRcode);
    pk.setRespCode(sRespCode);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);
    return pk;
  }
  /*
    將所有欄位的資訊全部清空
  */
  /**
   * toEmpty 註解。
   */
  public void toEmpty() {
    // rowid is reset to "" as well.
    sRcode = "";
    sRespCode = "";
    sRptFlag = "";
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

  /*---------------------------*/
  /*       ROWID      */
  /*---------------------------*/
  public void setRowid(String rowid) {
    // Apart from toEmpty, this setter is the only code that changes rowid; no constructor fills
    // it.
    this.rowid = rowid;
  }

  public String getRowid() {
    return this.rowid;
  }
  public String getRowidDefault() {
    // Has no fallback: the result is always the same as getRowid().
    return this.rowid;
  }
  /*---------------------------*/
  /*           RCODE      */
  /*---------------------------*/


  /**
   * {@一次性設定資料欄位內容。}.
   *
   * @param sRcode java.lang.String
   */
  public void setRcode(String sRcode) {
    this.sRcode = sRcode;
  }
  /**
   * {@一次性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getRcode()  {
    return this.sRcode;
  }
  /**
   * {@有預設值的方式，性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getRcodeDefault() {
    String ret = "";
    // Both branches assign sRcode, so the result is the field itself, null included. Every
    // *Default getter behaves this way except getRptFlagDefault.
    if(sRcode !=null && !"".equals(sRcode)) ret = sRcode;
    else ret = sRcode;
    return ret;
  }
  /*---------------------------*/
  /*         RESP_CODE      */
  /*---------------------------*/


  /**
   * {@一次性設定資料欄位內容。}.
   *
   * @param sRespCode java.lang.String
   */
  public void setRespCode(String sRespCode) {
    this.sRespCode = sRespCode;
  }
  /**
   * {@一次性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getRespCode()  {
    return this.sRespCode;
  }
  /**
   * {@有預設值的方式，性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getRespCodeDefault() {
    String ret = "";
    if(sRespCode !=null && !"".equals(sRespCode)) ret = sRespCode;
    else ret = sRespCode;
    return ret;
  }
  /*---------------------------*/
  /*         RPT_FLAG      */
  /*---------------------------*/


  /**
   * {@一次性設定資料欄位內容。}.
   *
   * @param sRptFlag java.lang.String
   */
  public void setRptFlag(String sRptFlag) {
    this.sRptFlag = sRptFlag;
  }
  /**
   * {@一次性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getRptFlag()  {
    return this.sRptFlag;
  }
  /**
   * {@有預設值的方式，性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getRptFlagDefault() {
    String ret = "";
    // This getter alone substitutes a value: null or "" yields "11111". For example, after
    // toEmpty() both toInsertSQL and toUpdateSQL write "11111" into RPT_FLAG, while getRptFlag()
    // and toXML still show "".
    if(sRptFlag !=null && !"".equals(sRptFlag)) ret = sRptFlag;
    else ret = "11111";
    return ret;
  }
  /*---------------------------*/
  /*         UPT_USERID      */
  /*---------------------------*/


  /**
   * {@一次性設定資料欄位內容。}.
   *
   * @param sUptUserid java.lang.String
   */
  public void setUptUserid(String sUptUserid) {
    this.sUptUserid = sUptUserid;
  }
  /**
   * {@一次性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getUptUserid()  {
    return this.sUptUserid;
  }
  /**
   * {@有預設值的方式，性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getUptUseridDefault() {
    String ret = "";
    if(sUptUserid !=null && !"".equals(sUptUserid)) ret = sUptUserid;
    else ret = sUptUserid;
    return ret;
  }
  /*---------------------------*/
  /*         UPT_DATE      */
  /*---------------------------*/


  /**
   * {@一次性設定資料欄位內容。}.
   *
   * @param sUptDate java.lang.String
   */
  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }
  /**
   * {@一次性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getUptDate()  {
    return this.sUptDate;
  }
  /**
   * {@有預設值的方式，性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getUptDateDefault() {
    String ret = "";
    if(sUptDate !=null && !"".equals(sUptDate)) ret = sUptDate;
    else ret = sUptDate;
    return ret;
  }
  /*---------------------------*/
  /*         UPT_TIME      */
  /*---------------------------*/


  /**
   * {@一次性設定資料欄位內容。}.
   *
   * @param sUptTime java.lang.String
   */
  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }
  /**
   * {@一次性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getUptTime()  {
    return this.sUptTime;
  }
  /**
   * {@有預設值的方式，性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getUptTimeDefault() {
    String ret = "";
    if(sUptTime !=null && !"".equals(sUptTime)) ret = sUptTime;
    else ret = sUptTime;
    return ret;
  }
  /*---------------------------*/
  /*         APRV_USERID      */
  /*---------------------------*/


  /**
   * {@一次性設定資料欄位內容。}.
   *
   * @param sAprvUserid java.lang.String
   */
  public void setAprvUserid(String sAprvUserid) {
    this.sAprvUserid = sAprvUserid;
  }
  /**
   * {@一次性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getAprvUserid()  {
    return this.sAprvUserid;
  }
  /**
   * {@有預設值的方式，性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getAprvUseridDefault() {
    String ret = "";
    if(sAprvUserid !=null && !"".equals(sAprvUserid)) ret = sAprvUserid;
    else ret = sAprvUserid;
    return ret;
  }
  /*---------------------------*/
  /*         APRV_DATE      */
  /*---------------------------*/


  /**
   * {@一次性設定資料欄位內容。}.
   *
   * @param sAprvDate java.lang.String
   */
  public void setAprvDate(String sAprvDate) {
    this.sAprvDate = sAprvDate;
  }
  /**
   * {@一次性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getAprvDate()  {
    return this.sAprvDate;
  }
  /**
   * {@有預設值的方式，性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getAprvDateDefault() {
    String ret = "";
    if(sAprvDate !=null && !"".equals(sAprvDate)) ret = sAprvDate;
    else ret = sAprvDate;
    return ret;
  }
  /*---------------------------*/
  /*         APRV_TIME      */
  /*---------------------------*/


  /**
   * {@一次性設定資料欄位內容。}.
   *
   * @param sAprvTime java.lang.String
   */
  public void setAprvTime(String sAprvTime) {
    this.sAprvTime = sAprvTime;
  }
  /**
   * {@一次性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getAprvTime()  {
    return this.sAprvTime;
  }
  /**
   * {@有預設值的方式，性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getAprvTimeDefault() {
    String ret = "";
    if(sAprvTime !=null && !"".equals(sAprvTime)) ret = sAprvTime;
    else ret = sAprvTime;
    return ret;
  }
  /*---------------------------*/
  /*         UPT_STATUS      */
  /*---------------------------*/


  /**
   * {@一次性設定資料欄位內容。}.
   *
   * @param sUptStatus java.lang.String
   */
  public void setUptStatus(String sUptStatus) {
    this.sUptStatus = sUptStatus;
  }
  /**
   * {@一次性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getUptStatus()  {
    return this.sUptStatus;
  }
  /**
   * {@有預設值的方式，性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getUptStatusDefault() {
    String ret = "";
    if(sUptStatus !=null && !"".equals(sUptStatus)) ret = sUptStatus;
    else ret = sUptStatus;
    return ret;
  }
  /*---------------------------*/
  /*         APRV_STATUS      */
  /*---------------------------*/


  /**
   * {@一次性設定資料欄位內容。}.
   *
   * @param sAprvStatus java.lang.String
   */
  public void setAprvStatus(String sAprvStatus) {
    this.sAprvStatus = sAprvStatus;
  }
  /**
   * {@一次性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getAprvStatus()  {
    return this.sAprvStatus;
  }
  /**
   * {@有預設值的方式，性取得資料欄位內容。}.
   *
   * @return java.lang.String
   */
  public String getAprvStatusDefault() {
    String ret = "";
    if(sAprvStatus !=null && !"".equals(sAprvStatus)) ret = sAprvStatus;
    else ret = sAprvStatus;
    return ret;
  }


  /**
   * toXML 註解。
   *
   * @return org.dom4j.Document
   */
  public Document toXML() {
    try {
	    // Each column becomes one child named as initByXML expects, so passing the result to the
	    // Document constructor restores all eleven columns; rowid is not written.
	    Element rootElement = DocumentHelper.createElement(m_sTable);
      Element sRcodeElement =
          DocumentHelper.createElement("RCODE");
      // A null field is written as empty text, so an XML round trip turns null into "".
      sRcodeElement.addText((sRcode == null) ? "" : sRcode);
      rootElement.add(sRcodeElement);
      Element sRespCodeElement =
          DocumentHelper.createElement("RESP_CODE");
      sRespCodeElement.addText((sRespCode == null) ? "" : sRespCode);
      rootElement.add(sRespCodeElement);
      Element sRptFlagElement =
          DocumentHelper.createElement("RPT_FLAG");
      sRptFlagElement.addText((sRptFlag == null) ? "" : sRptFlag);
      rootElement.add(sRptFlagElement);
      Element sUptUseridElement =
          DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);
      rootElement.add(sUptUseridElement);
      Element sUptDateElement =
          DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
      rootElement.add(sUptDateElement);
      Element sUptTimeElement =
          DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
      rootElement.add(sUptTimeElement);
      Element sAprvUseridElement =
          DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);
      rootElement.add(sAprvUseridElement);
      Element sAprvDateElement =
          DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
      rootElement.add(sAprvDateElement);
      Element sAprvTimeElement =
          DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
      rootElement.add(sAprvTimeElement);
      Element sUptStatusElement =
          DocumentHelper.createElement("UPT_STATUS");
      sUptStatusElement.addText((sUptStatus == null) ? "" : sUptStatus);
      rootElement.add(sUptStatusElement);
      Element sAprvStatusElement =
          DocumentHelper.createElement("APRV_STATUS");
      sAprvStatusElement.addText((sAprvStatus == null) ? "" : sAprvStatus);
      rootElement.add(sAprvStatusElement);

      // Each call builds a new Document from copies of the field values as text nodes; editing it
      // does not change this object.
      Document document = DocumentHelper.createDocument(rootElement);
	    return document;

	 }
    catch(Exception e)  {
      // Any exception is printed and ends in a null return, which asXML then meets as a null
      // document.
      e.printStackTrace();
	 }

   return null;
  }

  /**
   * {@將XML文件變成字串。}.
   *
   * @return java.lang.String
   */
 public String asXML() {
    try  {
	    Document document = toXML();
	    // If toXML returned null, this call throws NullPointerException, which the catch below
	    // turns into a null return.
	    return document.asXML();
	 }
    catch(Exception e) {
      e.printStackTrace();
   }
   return null;
 }

/**
 * equals 註解。
 *
 * @param o java.lang.Object
 * @return boolean
 */
public boolean equals(Object o) {
  // rowid takes no part in the comparison. The four key columns go through String.valueOf, so a
  // null matches a null. The other seven use a null-aware equals, under which null matches only
  // null.
  if (this == o) return true;
  if (!(o instanceof TbTrnRcodeUptInfo)) return false;
  final TbTrnRcodeUptInfo tbTrnRcodeUptInfo = (TbTrnRcodeUptInfo) o;
  if (! String.valueOf(sRcode).equals(String.valueOf(tbTrnRcodeUptInfo.sRcode))) return false;
  if (! String.valueOf(sRespCode).equals(String.valueOf(tbTrnRcodeUptInfo.sRespCode))) return false;
  if (sRptFlag != null ? ! sRptFlag.toString().equals(tbTrnRcodeUptInfo.sRptFlag) : tbTrnRcodeUptInfo.sRptFlag != null) return false;
  if (sUptUserid != null ? ! sUptUserid.toString().equals(tbTrnRcodeUptInfo.sUptUserid) : tbTrnRcodeUptInfo.sUptUserid != null) return false;
  if (! String.valueOf(sUptDate).equals(String.valueOf(tbTrnRcodeUptInfo.sUptDate))) return false;
  if (! String.valueOf(sUptTime).equals(String.valueOf(tbTrnRcodeUptInfo.sUptTime))) return false;
  if (sAprvUserid != null ? ! sAprvUserid.toString().equals(tbTrnRcodeUptInfo.sAprvUserid) : tbTrnRcodeUptInfo.sAprvUserid != null) return false;
  if (sAprvDate != null ? ! sAprvDate.toString().equals(tbTrnRcodeUptInfo.sAprvDate) : tbTrnRcodeUptInfo.sAprvDate != null) return false;
  if (sAprvTime != null ? ! sAprvTime.toString().equals(tbTrnRcodeUptInfo.sAprvTime) : tbTrnRcodeUptInfo.sAprvTime != null) return false;
  if (sUptStatus != null ? ! sUptStatus.toString().equals(tbTrnRcodeUptInfo.sUptStatus) : tbTrnRcodeUptInfo.sUptStatus != null) return false;
  if (sAprvStatus != null ? ! sAprvStatus.toString().equals(tbTrnRcodeUptInfo.sAprvStatus) : tbTrnRcodeUptInfo.sAprvStatus != null) return false;

  return true;
}

public int hashCode() {
  int result;
  // Uses the same eleven fields as equals, folded with multiplier 29 in int arithmetic that may
  // wrap. "".hashCode() is 0, so a freshly constructed or emptied object hashes to 0.
  result = (sRcode != null ? sRcode.hashCode() : 0);
  result = 29 * result + (sRespCode != null ? sRespCode.hashCode() : 0);
  result = 29 * result + (sRptFlag != null ? sRptFlag.hashCode() : 0);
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


/**
 * toString 註解。
 *
 * @return java.lang.String
 */
public String toString() {
  // Lists the eleven columns by field name; rowid is left out, and string concatenation prints
  // nulls as "null".
  StringBuffer result = new StringBuffer("[TbTrnRcodeUptInfo ");
  result.append(
      " sRcode:"+ sRcode
      +" sRespCode:"+ sRespCode
      + " sRptFlag:"+ sRptFlag
      + " sUptUserid:"+ sUptUserid
      + " sUptDate:"+ sUptDate
      + " sUptTime:"+ sUptTime
      + " sAprvUserid:"+ sAprvUserid
      + " sAprvDate:"+ sAprvDate
      + " sAprvTime:"+ sAprvTime
      + " sUptStatus:"+ sUptStatus
      + " sAprvStatus:"+ sAprvStatus
      );
  result.append("]");
  return result.toString();
}

/**
 * clone 註解。
 *
 * @return object
 */
public Object clone(){
  // Builds a new object through the setters rather than Object.clone. The string references are
  // shared and rowid stays "", so the copy's toUpdateSQL falls back to the key-column WHERE
  // clause.
  TbTrnRcodeUptInfo cloneInfo = new TbTrnRcodeUptInfo();
  cloneInfo.setRcode(sRcode);
  cloneInfo.setRespCode(sRespCode);
  cloneInfo.setRptFlag(sRptFlag);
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
	// The column list and the value list are appended in the same order, so a new column must go
	// at the same position in both.
	sql.append("INSERT INTO " + this.m_sTable + "(");
  sql.append("RCODE");
  sql.append(", RESP_CODE");
  sql.append(", RPT_FLAG");
  sql.append(", UPT_USERID");
  sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");
  sql.append(", APRV_USERID");
  sql.append(", APRV_DATE");
  sql.append(", APRV_TIME");
  sql.append(", UPT_STATUS");
  sql.append(", APRV_STATUS");
  sql.append(") VALUES (");
  // Each value passes through StringUtil.toSqlValueWithSQuote after its *Default getter; only
  // RPT_FLAG can differ from the raw field.
  sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getRcodeDefault()));
  sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
  sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getRptFlagDefault()));
  sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
  sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
  sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
  sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
  sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
  sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
  sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
  sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
  sql.append(")");
  return sql.toString();
}

public String toUpdateSQL() {
  StringBuffer sql = new StringBuffer();
  // SET covers the seven non-key columns. RCODE, RESP_CODE, UPT_DATE and UPT_TIME are left out and
  // serve as the match condition when rowid is empty.
  sql.append("UPDATE " + this.m_sTable + " SET ");
  sql.append("RPT_FLAG = " + tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getRptFlagDefault()));
  sql.append(", UPT_USERID = " + tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
  sql.append(", APRV_USERID = " + tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
  sql.append(", APRV_DATE = " + tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
  sql.append(", APRV_TIME = " + tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
  sql.append(", UPT_STATUS = " + tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
  sql.append(", APRV_STATUS = " + tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
  // When StringUtil.isEmpty judges rowid non-empty, the row is addressed by ROWID alone and the
  // key fields are not consulted.
  if(!tw.com.jaltetix.util.string.StringUtil.isEmpty(this.rowid )) {
    sql.append(" WHERE ROWID = " + tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.rowid));
  }
  else {
    // The fallback matches on the same four columns toPK copies, read through the raw getters, so
    // their values are not replaced by defaults.
    sql.append(" WHERE " + "RCODE" + " = "+ tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getRcode()));
    sql.append(" AND " + "RESP_CODE" + " = "+ tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getRespCode()));
    sql.append(" AND " + "UPT_DATE" + " = "+ tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptDate()));
    sql.append(" AND " + "UPT_TIME" + " = "+ tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptTime()));
  }
  return sql.toString();
}

}
