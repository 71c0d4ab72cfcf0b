/*
 * Holds one row of the TB_PRODUCT_TYPE_UPT table as eleven string columns plus a row id, and turns
 * it into dom4j XML, back from XML, and into INSERT and UPDATE SQL text. A row is filled by the
 * field constructor, by setters, or by initByXML from a Document or a parsed string. toXML writes
 * the same element names that initByXML reads, so an XML round trip restores all eleven columns,
 * with a null field coming back as "". The Default getters feed the SQL builders. toPK copies the
 * three key columns into a TbProductTypeUptPK, and the row id, when held, decides which WHERE
 * clause toUpdateSQL writes.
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
 * 表 TB_PRODUCT_TYPE_UPT 之欄位資訊物件
 */
public class TbProductTypeUptInfo implements Serializable {
  /**
   * Root element name in toXML and table name in toInsertSQL and toUpdateSQL; no method in the
   * class changes it.
   */
  private  String m_sTable  = "TB_PRODUCT_TYPE_UPT";
  /**
   * Database row id; only toUpdateSQL reads it, and it is left out of the XML, equals, hashCode,
   * toString and clone, while toEmpty and setRowid write it.
   */
  private  String rowid  = "";
  /** 欄位 PRODUCT_TYPE_ID 之變數 */
  private  String sProductTypeId    = "";
  /** 欄位 PRODUCT_TYPE_NAME 之變數 */
  private  String sProductTypeName  = "";
  /** 欄位 UPT_USERID 之變數 */
  private  String sUptUserid        = "";
  /** 欄位 UPT_DATE 之變數 */
  private  String sUptDate          = "";
  /** 欄位 UPT_TIME 之變數 */
  private  String sUptTime          = "";
  /** 欄位 APRV_USERID 之變數 */
  private  String sAprvUserid       = "";
  /** 欄位 APRV_DATE 之變數 */
  private  String sAprvDate         = "";
  /** 欄位 APRV_TIME 之變數 */
  private  String sAprvTime         = "";
  /** 欄位 UPT_STATUS 之變數 */
  private  String sUptStatus        = "";
  /** 欄位 APRV_STATUS 之變數 */
  private  String sAprvStatus       = "";
  /** 欄位 PRODUCT_TYPE_DESC 之變數 */
  private  String sProductTypeDesc  = "";

  /**
   * Default Constructor
   */
  public TbProductTypeUptInfo() {
  }

  /**
   * Constructor
   * @param sProductTypeId     對應表格之資料欄位
   * @param sProductTypeName   對應表格之資料欄位
   * @param sUptUserid         對應表格之資料欄位
   * @param sUptDate           對應表格之資料欄位
   * @param sUptTime           對應表格之資料欄位
   * @param sAprvUserid        對應表格之資料欄位
   * @param sAprvDate          對應表格之資料欄位
   * @param sAprvTime          對應表格之資料欄位
   * @param sUptStatus         對應表格之資料欄位
   * @param sAprvStatus        對應表格之資料欄位
   * @param sProductTypeDesc   對應表格之資料欄位
   */
  public TbProductTypeUptInfo(String  sProductTypeId
                           ,String  sProductTypeName
                           ,String  sUptUserid
                           ,String  sUptDate
                           ,String  sUptTime
                           ,String  sAprvUserid
                           ,String  sAprvDate
                           ,String  sAprvTime
                           ,String  sUptStatus
                           ,String  sAprvStatus
                           ,String  sProductTypeDesc
                           ) {
    // Values are stored as given, so a null argument stays null; toXML writes it as empty text,
    // and the SQL builders hand it to StringUtil.toSqlValueWithSQuote unchanged.
    this.sProductTypeId   = sProductTypeId;
    this.sProductTypeName = sProductTypeName;
    this.sUptUserid       = sUptUserid;
    this.sUptDate         = sUptDate;
    this.sUptTime         = sUptTime;
    this.sAprvUserid      = sAprvUserid;
    this.sAprvDate        = sAprvDate;
    this.sAprvTime        = sAprvTime;
    this.sUptStatus       = sUptStatus;
    this.sAprvStatus      = sAprvStatus;
    this.sProductTypeDesc = sProductTypeDesc;
  }

  /**
   * Constructor
   * @param XML 包含 TbProductTypeUptInfo 之資訊文件
   */
  public TbProductTypeUptInfo(Document XML) {
    // The Document must hold every column element under its root; initByXML finds them by name and
    // never checks what the root itself is called.
    initByXML(XML);
  }

  /**
   * Constructor
   * @param XML 包含 TbProductTypeUptInfo 之資訊字串
   */
  public TbProductTypeUptInfo(String XML) {
    try
    {
      Document newXML = null;
      SAXReader reader = new SAXReader();
      // block DOCTYPE declarations so no external entities are resolved
      reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      // If parsing or setFeature fails, the exception is printed and the fields keep their ""
      // starting values; a null string makes StringReader throw NullPointerException, which
      // neither catch handles.
      newXML = reader.read(new StringReader(XML));
      initByXML(newXML);
    } catch(DocumentException e) {
      e.printStackTrace();
    } catch(SAXException e) {
      e.printStackTrace();
    }
  }

  private void initByXML(Document XML) {
    String  tmpString  = "";

    Element   rootElement   = XML.getRootElement();
    // dom4j's element(name) returns null for a missing child, so each of these eleven lines needs
    // its element present or getText throws NullPointerException; an empty element gives "".
    sProductTypeId   = (rootElement.element("PRODUCT_TYPE_ID")).getText();
    sProductTypeName = (rootElement.element("PRODUCT_TYPE_NAME")).getText();
    sUptUserid       = (rootElement.element("UPT_USERID")).getText();
    sUptDate         = (rootElement.element("UPT_DATE")).getText();
    sUptTime         = (rootElement.element("UPT_TIME")).getText();
    sAprvUserid      = (rootElement.element("APRV_USERID")).getText();
    sAprvDate        = (rootElement.element("APRV_DATE")).getText();
    sAprvTime        = (rootElement.element("APRV_TIME")).getText();
    sUptStatus       = (rootElement.element("UPT_STATUS")).getText();
    sAprvStatus      = (rootElement.element("APRV_STATUS")).getText();
    sProductTypeDesc = (rootElement.element("PRODUCT_TYPE_DESC")).getText();
  }

  /**
   * Copies the three key columns, the same three toUpdateSQL matches on when no row id is held, so
   * a change to the key needs both places changed.
   */
  public TbProductTypeUptPK toPK() {
    TbProductTypeUptPK pk = new TbProductTypeUptPK();
    pk.setProductTypeId(sProductTypeId);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);
    return pk;
  }

  /**
   * Every field goes back to "" rather than null, the same value the fields start with.
   */
  public void toEmpty() {
    // rowid is reset to "" as well.
    sProductTypeId   = "";
    sProductTypeName = "";
    sUptUserid       = "";
    sUptDate         = "";
    sUptTime         = "";
    sAprvUserid      = "";
    sAprvDate        = "";
    sAprvTime        = "";
    sUptStatus       = "";
    sAprvStatus      = "";
    sProductTypeDesc = "";
    rowid            = "";
  }

  /**
   * 設定 oracle rowid 之值
   */
  public void setRowid(String rowid) {
    this.rowid = rowid;
  }

  /**
   * 取得 oracle rowid 之值
   * @return 對應表格之資料欄位
   */
  public String getRowid() {
    return rowid;
  }

  /**
   * 取得 oracle rowid 之值
   * @return 對應表格之資料欄位
   */
  public String getRowidDefault() {
    // Returns the row id unchanged, exactly as getRowid does.
    return rowid;
  }

  /**
   * 設定 PRODUCT_TYPE_ID 之值
   */
  public void setProductTypeId(String sProductTypeId) {
    this.sProductTypeId = sProductTypeId;
  }

  /**
   * 取得 PRODUCT_TYPE_ID 之值
   * @return 對應表格之資料欄位
   */
  public String getProductTypeId() {
    return sProductTypeId;
  }

  /**
   * 取得 PRODUCT_TYPE_ID 之值
   * @return 對應表格之資料欄位
   */
  public String getProductTypeIdDefault() {
    // Both branches assign the field itself, so the stored value comes back as it is, null and
    // empty included; toInsertSQL and toUpdateSQL read every column through these Default getters.
    String  ret = "";
    if(sProductTypeId==null || "".equals(sProductTypeId)) {
      ret = sProductTypeId;
    } else {
      ret = sProductTypeId;
    }
    return ret;
  }

  /**
   * 設定 PRODUCT_TYPE_NAME 之值
   */
  public void setProductTypeName(String sProductTypeName) {
    this.sProductTypeName = sProductTypeName;
  }

  /**
   * 取得 PRODUCT_TYPE_NAME 之值
   * @return 對應表格之資料欄位
   */
  public String getProductTypeName() {
    return sProductTypeName;
  }

  /**
   * 取得 PRODUCT_TYPE_NAME 之值
   * @return 對應表格之資料欄位
   */
  public String getProductTypeNameDefault() {
    String  ret = "";
    if(sProductTypeName==null || "".equals(sProductTypeName)) {
      ret = sProductTypeName;
    } else {
      ret = sProductTypeName;
    }
    return ret;
  }

  /**
   * 設定 UPT_USERID 之值
   */
  public void setUptUserid(String sUptUserid) {
    this.sUptUserid = sUptUserid;
  }

  /**
   * 取得 UPT_USERID 之值
   * @return 對應表格之資料欄位
   */
  public String getUptUserid() {
    return sUptUserid;
  }

  /**
   * 取得 UPT_USERID 之值
   * @return 對應表格之資料欄位
   */
  public String getUptUseridDefault() {
    String  ret = "";
    if(sUptUserid==null || "".equals(sUptUserid)) {
      ret = sUptUserid;
    } else {
      ret = sUptUserid;
    }
    return ret;
  }

  /**
   * 設定 UPT_DATE 之值
   */
  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }

  /**
   * 取得 UPT_DATE 之值
   * @return 對應表格之資料欄位
   */
  public String getUptDate() {
    return sUptDate;
  }

  /**
   * 取得 UPT_DATE 之值
   * @return 對應表格之資料欄位
   */
  public String getUptDateDefault() {
    String  ret = "";
    if(sUptDate==null || "".equals(sUptDate)) {
      ret = sUptDate;
    } else {
      ret = sUptDate;
    }
    return ret;
  }

  /**
   * 設定 UPT_TIME 之值
   */
  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }

  /**
   * 取得 UPT_TIME 之值
   * @return 對應表格之資料欄位
   */
  public String getUptTime() {
    return sUptTime;
  }

  /**
   * 取得 UPT_TIME 之值
   * @return 對應表格之資料欄位
   */
  public String getUptTimeDefault() {
    String  ret = "";
    if(sUptTime==null || "".equals(sUptTime)) {
      ret = sUptTime;
    } else {
      ret = sUptTime;
    }
    return ret;
  }

  /**
   * 設定 APRV_USERID 之值
   */
  public void setAprvUserid(String sAprvUserid) {
    this.sAprvUserid = sAprvUserid;
  }

  /**
   * 取得 APRV_USERID 之值
   * @return 對應表格之資料欄位
   */
  public String getAprvUserid() {
    return sAprvUserid;
  }

  /**
   * 取得 APRV_USERID 之值
   * @return 對應表格之資料欄位
   */
  public String getAprvUseridDefault() {
    String  ret = "";
    if(sAprvUserid==null || "".equals(sAprvUserid)) {
      ret = sAprvUserid;
    } else {
      ret = sAprvUserid;
    }
    return ret;
  }

  /**
   * 設定 APRV_DATE 之值
   */
  public void setAprvDate(String sAprvDate) {
    this.sAprvDate = sAprvDate;
  }

  /**
   * 取得 APRV_DATE 之值
   * @return 對應表格之資料欄位
   */
  public String getAprvDate() {
    return sAprvDate;
  }

  /**
   * 取得 APRV_DATE 之值
   * @return 對應表格之資料欄位
   */
  public String getAprvDateDefault() {
    String  ret = "";
    if(sAprvDate==null || "".equals(sAprvDate)) {
      ret = sAprvDate;
    } else {
      ret = sAprvDate;
    }
    return ret;
  }

  /**
   * 設定 APRV_TIME 之值
   */
  public void setAprvTime(String sAprvTime) {
    this.sAprvTime = sAprvTime;
  }

  /**
   * 取得 APRV_TIME 之值
   * @return 對應表格之資料欄位
   */
  public String getAprvTime() {
    return sAprvTime;
  }

  /**
   * 取得 APRV_TIME 之值
   * @return 對應表格之資料欄位
   */
  public String getAprvTimeDefault() {
    String  ret = "";
    if(sAprvTime==null || "".equals(sAprvTime)) {
      ret = sAprvTime;
    } else {
      ret = sAprvTime;
    }
    return ret;
  }

  /**
   * 設定 UPT_STATUS 之值
   */
  public void setUptStatus(String sUptStatus) {
    this.sUptStatus = sUptStatus;
  }

  /**
   * 取得 UPT_STATUS 之值
   * @return 對應表格之資料欄位
   */
  public String getUptStatus() {
    return sUptStatus;
  }

  /**
   * 取得 UPT_STATUS 之值
   * @return 對應表格之資料欄位
   */
  public String getUptStatusDefault() {
    String  ret = "";
    if(sUptStatus==null || "".equals(sUptStatus)) {
      ret = sUptStatus;
    } else {
      ret = sUptStatus;
    }
    return ret;
  }

  /**
   * 設定 APRV_STATUS 之值
   */
  public void setAprvStatus(String sAprvStatus) {
    this.sAprvStatus = sAprvStatus;
  }

  /**
   * 取得 APRV_STATUS 之值
   * @return 對應表格之資料欄位
   */
  public String getAprvStatus() {
    return sAprvStatus;
  }

  /**
   * 取得 APRV_STATUS 之值
   * @return 對應表格之資料欄位
   */
  public String getAprvStatusDefault() {
    String  ret = "";
    if(sAprvStatus==null || "".equals(sAprvStatus)) {
      ret = sAprvStatus;
    } else {
      ret = sAprvStatus;
    }
    return ret;
  }

  /**
   * 設定 PRODUCT_TYPE_DESC 之值
   */
  public void setProductTypeDesc(String sProductTypeDesc) {
    this.sProductTypeDesc = sProductTypeDesc;
  }

  /**
   * 取得 PRODUCT_TYPE_DESC 之值
   * @return 對應表格之資料欄位
   */
  public String getProductTypeDesc() {
    return sProductTypeDesc;
  }

  /**
   * 取得 PRODUCT_TYPE_DESC 之值
   * @return 對應表格之資料欄位
   */
  public String getProductTypeDescDefault() {
    // Same pattern as the other Default getters: the description is returned as stored.
    String  ret = "";
    if(sProductTypeDesc==null || "".equals(sProductTypeDesc)) {
      ret = sProductTypeDesc;
    } else {
      ret = sProductTypeDesc;
    }
    return ret;
  }

  public Document toXML() {
    try {
      // The root is named by m_sTable and gets one child per column, in the same order as the
      // INSERT column list; null is written as empty text, so the XML cannot tell a null field
      // from an empty one.
      Element rootElement = DocumentHelper.createElement(m_sTable);
      Element   sProductTypeIdElement = DocumentHelper.createElement("PRODUCT_TYPE_ID");
      sProductTypeIdElement.addText(((sProductTypeId == null) ? "" : sProductTypeId));
      rootElement.add(sProductTypeIdElement);
      Element   sProductTypeNameElement = DocumentHelper.createElement("PRODUCT_TYPE_NAME");
      sProductTypeNameElement.addText(((sProductTypeName == null) ? "" : sProductTypeName));
      rootElement.add(sProductTypeNameElement);
      Element   sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText(((sUptUserid == null) ? "" : sUptUserid));
      rootElement.add(sUptUseridElement);
      Element   sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText(((sUptDate == null) ? "" : sUptDate));
      rootElement.add(sUptDateElement);
      Element   sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText(((sUptTime == null) ? "" : sUptTime));
      rootElement.add(sUptTimeElement);
      Element   sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText(((sAprvUserid == null) ? "" : sAprvUserid));
      rootElement.add(sAprvUseridElement);
      Element   sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText(((sAprvDate == null) ? "" : sAprvDate));
      rootElement.add(sAprvDateElement);
      Element   sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText(((sAprvTime == null) ? "" : sAprvTime));
      rootElement.add(sAprvTimeElement);
      Element   sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
      sUptStatusElement.addText(((sUptStatus == null) ? "" : sUptStatus));
      rootElement.add(sUptStatusElement);
      Element   sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
      sAprvStatusElement.addText(((sAprvStatus == null) ? "" : sAprvStatus));
      rootElement.add(sAprvStatusElement);
      Element   sProductTypeDescElement = DocumentHelper.createElement("PRODUCT_TYPE_DESC");
      sProductTypeDescElement.addText(((sProductTypeDesc == null) ? "" : sProductTypeDesc));
      rootElement.add(sProductTypeDescElement);
      Document  document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch (Exception e)
    {
      // On any exception the stack trace is printed and null is returned, so callers must allow
      // for a null Document.
      e.printStackTrace();
    }
    return null;
  }

  public String asXML() {
    try
    {
      Document  document = toXML();
      // A null from toXML makes this call throw NullPointerException, which the catch below turns
      // into a null return.
      return document.asXML();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Returns true at once for the same instance and false for null or any other type, then compares
   * the columns one by one and stops at the first mismatch.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TbProductTypeUptInfo)) {
      return false;
    }
    TbProductTypeUptInfo tbProductTypeUptInfo = (TbProductTypeUptInfo) o;
    // All eleven columns take part; rowid does not. All fields count a null on both sides as equal.
    if (!String.valueOf(sProductTypeId).equals(String.valueOf(tbProductTypeUptInfo.sProductTypeId))) return false;
    // For the columns written this way, a null matches only null and a non-null value must match
    // by String.equals.
    if (sProductTypeName!= null ? !sProductTypeName.toString().equals(tbProductTypeUptInfo.sProductTypeName) : tbProductTypeUptInfo.sProductTypeName!= null) return false;
    if (sUptUserid!= null ? !sUptUserid.toString().equals(tbProductTypeUptInfo.sUptUserid) : tbProductTypeUptInfo.sUptUserid!= null) return false;
    if (!String.valueOf(sUptDate).equals(String.valueOf(tbProductTypeUptInfo.sUptDate))) return false;
    if (!String.valueOf(sUptTime).equals(String.valueOf(tbProductTypeUptInfo.sUptTime))) return false;
    if (sAprvUserid!= null ? !sAprvUserid.toString().equals(tbProductTypeUptInfo.sAprvUserid) : tbProductTypeUptInfo.sAprvUserid!= null) return false;
    if (sAprvDate!= null ? !sAprvDate.toString().equals(tbProductTypeUptInfo.sAprvDate) : tbProductTypeUptInfo.sAprvDate!= null) return false;
    if (sAprvTime!= null ? !sAprvTime.toString().equals(tbProductTypeUptInfo.sAprvTime) : tbProductTypeUptInfo.sAprvTime!= null) return false;
    if (!String.valueOf(sUptStatus).equals(String.valueOf(tbProductTypeUptInfo.sUptStatus))) return false;
    if (sAprvStatus!= null ? !sAprvStatus.toString().equals(tbProductTypeUptInfo.sAprvStatus) : tbProductTypeUptInfo.sAprvStatus!= null) return false;
    if (sProductTypeDesc!= null ? !sProductTypeDesc.toString().equals(tbProductTypeUptInfo.sProductTypeDesc) : tbProductTypeUptInfo.sProductTypeDesc!= null) return false;

    return true;
  }

  /**
   * Folds the eleven columns in the order equals checks them, multiplying by 29 at each step with
   * int overflow wrapping and counting null as 0. Example: with only sProductTypeDesc set to "A"
   * the result is 65; with only sAprvStatus set to "A" it is 65 * 29 = 1885. Since "".hashCode()
   * is 0, an all-empty object hashes to 0, the same as an all-null one.
   */
  public int hashCode() {
    int result;
    result = (sProductTypeId != null ? sProductTypeId.hashCode() : 0);
    result = 29 * result + (sProductTypeName != null ? sProductTypeName.hashCode() : 0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
    result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
    result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
    result = 29 * result + (sProductTypeDesc != null ? sProductTypeDesc.hashCode() : 0);
    return result;
  }

  /**
   * Prints each column after its field name; a null field shows as the text null, and the row id
   * is not included.
   */
  public String toString() {
    StringBuffer  result = new StringBuffer( "[TbProductTypeUptInfo " );
    result.append(
        new StringBuilder(" sProductTypeId:").append(sProductTypeId).append(" sProductTypeName:").append(sProductTypeName).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus).append(" sProductTypeDesc:").append(sProductTypeDesc).toString()
    );
    result.append("]");
    return result.toString();
  }

  /**
   * Copies the eleven columns into a new instance through its setters; the row id is not copied,
   * so the copy keeps the default "".
   */
  public Object clone() {
    TbProductTypeUptInfo  cloneInfo = new TbProductTypeUptInfo();
    cloneInfo.setProductTypeId(sProductTypeId);
    cloneInfo.setProductTypeName(sProductTypeName);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    cloneInfo.setUptStatus(sUptStatus);
    cloneInfo.setAprvStatus(sAprvStatus);
    cloneInfo.setProductTypeDesc(sProductTypeDesc);
    return cloneInfo;
  }

  /**
   * Lists all eleven column names and then their values in the same order, each value taken from a
   * Default getter and passed through StringUtil.toSqlValueWithSQuote; a new column must go in at
   * matching positions in both lists. The row id is not written.
   */
  public String toInsertSQL()
  {
    StringBuffer  sql = new StringBuffer();
    sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
    sql.append("PRODUCT_TYPE_ID");
    sql.append(", PRODUCT_TYPE_NAME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", PRODUCT_TYPE_DESC");
    sql.append(") VALUES (");
    sql.append(StringUtil.toSqlValueWithSQuote(getProductTypeIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getProductTypeNameDefault()));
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
    sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getProductTypeDescDefault()));
    sql.append(")");
    return sql.toString();
  }
  
  /**
   * Sets only the eight non-key columns; PRODUCT_TYPE_ID, UPT_DATE and UPT_TIME are never changed
   * here because they pick the row when no row id is held.
   */
  public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        sql.append("PRODUCT_TYPE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProductTypeNameDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(", PRODUCT_TYPE_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProductTypeDescDefault()));
        //append where operator
        if (!StringUtil.isEmpty(rowid)) {
            // With a row id present, the statement targets that row alone and the key fields play
            // no part.
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            // Otherwise the row is matched on the three key columns, read through the plain
            // getters; these are the same columns toPK copies.
            sql.append(" WHERE PRODUCT_TYPE_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getProductTypeId()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
        return sql.toString();
    }
  
}
