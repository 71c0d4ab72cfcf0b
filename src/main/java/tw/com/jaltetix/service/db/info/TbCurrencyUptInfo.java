/*
 * Holds one row of TB_CURRENCY_UPT as ten string columns plus a rowid, and converts it between a
 * dom4j XML document, SQL INSERT/UPDATE text and a TbCurrencyUptPK key made of currency code,
 * update date and update time. XML comes in through the Document or String constructor, both
 * routed into initByXML, and goes out through toXML, which asXML serializes; element names are the
 * column names and the root is the table name. rowid only steers toUpdateSQL, and equals and
 * hashCode ignore it. Fields start as "" but setters and the value constructor accept null, which
 * toXML writes as empty text.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Currency 資料庫表格 TB_CURRENCY_UPT 的定義物件。
 * 此物件對應到資料庫表格 TB_CURRENCY_UPT，在這裡所定義的變數類型盡可能按照資料庫表格內的欄位定義。
 * 這個物件也可用來進行輸出成XML。
 */
public class TbCurrencyUptInfo implements Serializable {
  /** 表格名稱 */
  private String m_sTable = "TB_CURRENCY_UPT";
  /** Rowid */
  private String rowid = "";
  /** 幣別代碼 */
  private String sCurrencyCode = "";
  /** 幣別描述 */
  private String sCurrencyDesc = "";
  /** 異動者 */
  private String sUptUserid = "";
  /** 異動日期 */
  private String sUptDate = "";
  /** 異動時間 */
  private String sUptTime = "";
  /** 覆核者 */
  private String sAprvUserid = "";
  /** 覆核日期 */
  private String sAprvDate = "";
  /** 覆核時間 */
  private String sAprvTime = "";
  /** 異動狀態 */
  private String sUptStatus = "";
  /** 覆核狀態 */
  private String sAprvStatus = "";

  /**
   * 建構子，建立一個空的 TbCurrencyUptInfo 物件。不過建議可以設定Primary Key。
   */
  public TbCurrencyUptInfo() {
  }
  
  /**
   * 建構子，建立 TbCurrencyUptInfo 物件並設定內容。
   */
  public TbCurrencyUptInfo(String sCurrencyCode, String sCurrencyDesc, String sUptUserid,
      String sUptDate, String sUptTime, String sAprvUserid,
      String sAprvDate, String sAprvTime, String sUptStatus,
      String sAprvStatus) {
    // rowid is not a parameter and stays empty. Arguments are stored as given, including null.
    this.sCurrencyCode = sCurrencyCode;
    this.sCurrencyDesc = sCurrencyDesc;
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
   * 建構子，由 XML 建立 TbCurrencyUptInfo 物件。
   * 
   * @param XML 代表物件內容的XML
   */
  public TbCurrencyUptInfo(Document XML) {
    // Uses the same loader as the String constructor but expects the XML already parsed; a null
    // Document makes getRootElement throw NullPointerException.
    initByXML(XML);
  }
  
  /**
   * 建構子，由 XML 建立 TbCurrencyUptInfo 物件。
   * 
   * @param XML 代表物件內容的XML
   */
  public TbCurrencyUptInfo(String XML) {
    try {
      // When parseText throws DocumentException, the catch below only prints it and the object is
      // still built with all fields at their "" defaults; a NullPointerException from a missing
      // element in initByXML is not a DocumentException and leaves this constructor.
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    } catch (DocumentException e) {
      e.printStackTrace();
    }
  }
  
  /**
   * 由 XML 載入物件內容。
   * 
   * @param XML
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    
    // The root element's name is never checked; only its children are read, so a root from toXML
    // or any other name is accepted.
    Element rootElement = XML.getRootElement();

    // Each child must exist: dom4j's element() returns null for an absent name, so getText then
    // throws NullPointerException, and fields read before that point keep their new values. Text
    // is taken raw with no trimming, so an empty element gives "".
    tmpString = rootElement.element("CURRENCY_CODE").getText();
    sCurrencyCode = tmpString;
    tmpString = rootElement.element("CURRENCY_DESC").getText();
    sCurrencyDesc = tmpString;
    tmpString = rootElement.element("UPT_USERID").getText();
    sUptUserid = tmpString;
    tmpString = rootElement.element("UPT_DATE").getText();
    sUptDate = tmpString;
    tmpString = rootElement.element("UPT_TIME").getText();
    sUptTime = tmpString;
    tmpString = rootElement.element("APRV_USERID").getText();
    sAprvUserid = tmpString;
    tmpString = rootElement.element("APRV_DATE").getText();
    sAprvDate = tmpString;
    tmpString = rootElement.element("APRV_TIME").getText();
    sAprvTime = tmpString;
    tmpString = rootElement.element("UPT_STATUS").getText();
    sUptStatus = tmpString;
    // No ROWID element is read, so rowid keeps its current value, which is "" for an object built
    // by either XML constructor.
    tmpString = rootElement.element("APRV_STATUS").getText();
    sAprvStatus = tmpString;
  }

  /**
   * 取得 Primary Key 所對應的 TbCurrencyUptPK 物件。
   * 
   * @return TbCurrencyUptPK - 對應到 Primary Key 的 TbCurrencyUptPK 物件
   */
  public TbCurrencyUptPK toPK() {
    // These are the same three columns that toUpdateSQL puts in its WHERE clause when rowid is
    // empty.
    TbCurrencyUptPK pk = new TbCurrencyUptPK();
    pk.setCurrencyCode(sCurrencyCode);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);
    
    return pk;
  }
  
  /**
   * 清空所有欄位內容。
   */
  public void toEmpty() {
    // rowid is reset to "" as well.
    sCurrencyCode = "";
    sCurrencyDesc = "";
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

  /**
   * 設定ROWID欄位內容。
   * 
   * @param rowid 要設定的值
   */
  public void setRowid(String rowid) {
    // A non-empty value makes toUpdateSQL address the row by ROWID instead of by the three key
    // columns.
    this.rowid = rowid;
  }

  /**
   * 取得ROWID欄位內容。
   * 
   * @return String - 回傳內容，若無則回傳空字串
   */
  public String getRowid() {
    // The field starts as "", but this returns null if setRowid was given null.
    return this.rowid;
  }

  /**
   * 取得ROWID欄位內容，若無則回傳預設值。
   * 
   * @return String - 回傳內容，若無則回傳預設值
   */
  public String getRowidDefault() {
    // Unlike the other Default getters there is no branch here; the stored value, null or ""
    // included, is returned as is.
    String ret = "";
    
    ret = this.rowid;
    
    return ret;
  }
  
  /**
   * 設定幣別代碼欄位內容。
   * 
   * @param sCurrencyCode 要設定的值
   */
  public void setCurrencyCode(String sCurrencyCode) {
    this.sCurrencyCode = sCurrencyCode;
  }

  /**
   * 取得幣別代碼欄位內容。
   * 
   * @return String - 回傳內容，若無則回傳空字串
   */
  public String getCurrencyCode() {
    return this.sCurrencyCode;
  }

  /**
   * 取得幣別代碼欄位內容，若無則回傳預設值。
   * 
   * @return String - 回傳內容，若無則回傳預設值
   */
  public String getCurrencyCodeDefault() {
    // Both branches assign the stored value, so null, "" and non-empty text all reach the caller
    // unchanged; toInsertSQL and toUpdateSQL read every written column through these Default
    // getters.
    String ret = "";
    
    if (this.sCurrencyCode != null && !"".equals(this.sCurrencyCode)) {
      ret = this.sCurrencyCode;
    } else {
      ret = this.sCurrencyCode;
    }
    
    return ret;
  }
  
  /**
   * 設定幣別描述欄位內容。
   * 
   * @param sCurrencyDesc 要設定的值
   */
  public void setCurrencyDesc(String sCurrencyDesc) {
    this.sCurrencyDesc = sCurrencyDesc;
  }

  /**
   * 取得幣別描述欄位內容。
   * 
   * @return String - 回傳內容，若無則回傳空字串
   */
  public String getCurrencyDesc() {
    return this.sCurrencyDesc;
  }

  /**
   * 取得幣別描述欄位內容，若無則回傳預設值。
   * 
   * @return String - 回傳內容，若無則回傳預設值
   */
  public String getCurrencyDescDefault() {
    String ret = "";
    
    // Same two-branch pattern as getCurrencyCodeDefault: the field comes back unchanged whichever
    // branch runs.
    if (this.sCurrencyDesc != null && !"".equals(this.sCurrencyDesc)) {
      ret = this.sCurrencyDesc;
    } else {
      ret = this.sCurrencyDesc;
    }
    
    return ret;
  }
  
  /**
   * 設定異動者欄位內容。
   * 
   * @param sUptUserid 要設定的值
   */
  public void setUptUserid(String sUptUserid) {
    this.sUptUserid = sUptUserid;
  }

  /**
   * 取得異動者欄位內容。
   * 
   * @return String - 回傳內容，若無則回傳空字串
   */
  public String getUptUserid() {
    return this.sUptUserid;
  }

  /**
   * 取得異動者欄位內容，若無則回傳預設值。
   * 
   * @return String - 回傳內容，若無則回傳預設值
   */
  public String getUptUseridDefault() {
    String ret = "";
    
    if (this.sUptUserid != null && !"".equals(this.sUptUserid)) {
      ret = this.sUptUserid;
    } else {
      ret = this.sUptUserid;
    }
    
    return ret;
  }
  
  /**
   * 設定異動日期欄位內容。
   * 
   * @param sUptDate 要設定的值
   */
  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }

  /**
   * 取得異動日期欄位內容。
   * 
   * @return String - 回傳內容，若無則回傳空字串
   */
  public String getUptDate() {
    return this.sUptDate;
  }

  /**
   * 取得異動日期欄位內容，若無則回傳預設值。
   * 
   * @return String - 回傳內容，若無則回傳預設值
   */
  public String getUptDateDefault() {
    String ret = "";
    
    if (this.sUptDate != null && !"".equals(this.sUptDate)) {
      ret = this.sUptDate;
    } else {
      ret = this.sUptDate;
    }
    
    return ret;
  }
  
  /**
   * 設定異動時間欄位內容。
   * 
   * @param sUptTime 要設定的值
   */
  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }

  /**
   * 取得異動時間欄位內容。
   * 
   * @return String - 回傳內容，若無則回傳空字串
   */
  public String getUptTime() {
    return this.sUptTime;
  }

  /**
   * 取得異動時間欄位內容，若無則回傳預設值。
   * 
   * @return String - 回傳內容，若無則回傳預設值
   */
  public String getUptTimeDefault() {
    String ret = "";
    
    if (this.sUptTime != null && !"".equals(this.sUptTime)) {
      ret = this.sUptTime;
    } else {
      ret = this.sUptTime;
    }
    
    return ret;
  }
  
  /**
   * 設定覆核者欄位內容。
   * 
   * @param sAprvUserid 要設定的值
   */
  public void setAprvUserid(String sAprvUserid) {
    this.sAprvUserid = sAprvUserid;
  }

  /**
   * 取得覆核者欄位內容。
   * 
   * @return String - 回傳內容，若無則回傳空字串
   */
  public String getAprvUserid() {
    return this.sAprvUserid;
  }

  /**
   * 取得覆核者欄位內容，若無則回傳預設值。
   * 
   * @return String - 回傳內容，若無則回傳預設值
   */
  public String getAprvUseridDefault() {
    String ret = "";
    
    if (this.sAprvUserid != null && !"".equals(this.sAprvUserid)) {
      ret = this.sAprvUserid;
    } else {
      ret = this.sAprvUserid;
    }
    
    return ret;
  }
  
  /**
   * 設定覆核日期欄位內容。
   * 
   * @param sAprvDate 要設定的值
   */
  public void setAprvDate(String sAprvDate) {
    this.sAprvDate = sAprvDate;
  }

  /**
   * 取得覆核日期欄位內容。
   * 
   * @return String - 回傳內容，若無則回傳空字串
   */
  public String getAprvDate() {
    return this.sAprvDate;
  }

  /**
   * 取得覆核日期欄位內容，若無則回傳預設值。
   * 
   * @return String - 回傳內容，若無則回傳預設值
   */
  public String getAprvDateDefault() {
    String ret = "";
    
    if (this.sAprvDate != null && !"".equals(this.sAprvDate)) {
      ret = this.sAprvDate;
    } else {
      ret = this.sAprvDate;
    }
    
    return ret;
  }
  
  /**
   * 設定覆核時間欄位內容。
   * 
   * @param sAprvTime 要設定的值
   */
  public void setAprvTime(String sAprvTime) {
    this.sAprvTime = sAprvTime;
  }

  /**
   * 取得覆核時間欄位內容。
   * 
   * @return String - 回傳內容，若無則回傳空字串
   */
  public String getAprvTime() {
    return this.sAprvTime;
  }

  /**
   * 取得覆核時間欄位內容，若無則回傳預設值。
   * 
   * @return String - 回傳內容，若無則回傳預設值
   */
  public String getAprvTimeDefault() {
    String ret = "";
    
    if (this.sAprvTime != null && !"".equals(this.sAprvTime)) {
      ret = this.sAprvTime;
    } else {
      ret = this.sAprvTime;
    }
    
    return ret;
  }
  
  /**
   * 設定異動狀態欄位內容。
   * 
   * @param sUptStatus 要設定的值
   */
  public void setUptStatus(String sUptStatus) {
    this.sUptStatus = sUptStatus;
  }

  /**
   * 取得異動狀態欄位內容。
   * 
   * @return String - 回傳內容，若無則回傳空字串
   */
  public String getUptStatus() {
    return this.sUptStatus;
  }

  /**
   * 取得異動狀態欄位內容，若無則回傳預設值。
   * 
   * @return String - 回傳內容，若無則回傳預設值
   */
  public String getUptStatusDefault() {
    String ret = "";
    
    if (this.sUptStatus != null && !"".equals(this.sUptStatus)) {
      ret = this.sUptStatus;
    } else {
      ret = this.sUptStatus;
    }
    
    return ret;
  }
  
  /**
   * 設定覆核狀態欄位內容。
   * 
   * @param sAprvStatus 要設定的值
   */
  public void setAprvStatus(String sAprvStatus) {
    this.sAprvStatus = sAprvStatus;
  }

  /**
   * 取得覆核狀態欄位內容。
   * 
   * @return String - 回傳內容，若無則回傳空字串
   */
  public String getAprvStatus() {
    return this.sAprvStatus;
  }

  /**
   * 取得覆核狀態欄位內容，若無則回傳預設值。
   * 
   * @return String - 回傳內容，若無則回傳預設值
   */
  public String getAprvStatusDefault() {
    String ret = "";
    
    // As with the other Default getters, either branch returns the stored field, so a null status
    // reaches toInsertSQL as null.
    if (this.sAprvStatus != null && !"".equals(this.sAprvStatus)) {
      ret = this.sAprvStatus;
    } else {
      ret = this.sAprvStatus;
    }
    
    return ret;
  }
  
  /**
   * 將這個物件輸出為XML格式
   * @return 回傳物件內容對應的 XML
   */
  public Document toXML() {
    // Elements are written with the same names and in the same order that initByXML reads, so
    // passing toXML output to the Document constructor restores all ten columns; rowid is not
    // written and is lost in that round trip.
    try {
      // 建立這個物件的Document
      Element rootElement = DocumentHelper.createElement(m_sTable);
      
      // 設定 sCurrencyCode
      Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
      // A null field becomes empty text, and initByXML reads it back as "", so null does not
      // survive an XML round trip.
      sCurrencyCodeElement.addText((this.sCurrencyCode == null) ? "" : this.sCurrencyCode);
      rootElement.add(sCurrencyCodeElement);

      // 設定 sCurrencyDesc
      Element sCurrencyDescElement = DocumentHelper.createElement("CURRENCY_DESC");
      sCurrencyDescElement.addText((this.sCurrencyDesc == null) ? "" : this.sCurrencyDesc);
      rootElement.add(sCurrencyDescElement);

      // 設定 sUptUserid
      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText((this.sUptUserid == null) ? "" : this.sUptUserid);
      rootElement.add(sUptUseridElement);

      // 設定 sUptDate
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText((this.sUptDate == null) ? "" : this.sUptDate);
      rootElement.add(sUptDateElement);

      // 設定 sUptTime
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText((this.sUptTime == null) ? "" : this.sUptTime);
      rootElement.add(sUptTimeElement);

      // 設定 sAprvUserid
      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText((this.sAprvUserid == null) ? "" : this.sAprvUserid);
      rootElement.add(sAprvUseridElement);

      // 設定 sAprvDate
      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText((this.sAprvDate == null) ? "" : this.sAprvDate);
      rootElement.add(sAprvDateElement);

      // 設定 sAprvTime
      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText((this.sAprvTime == null) ? "" : this.sAprvTime);
      rootElement.add(sAprvTimeElement);

      // 設定 sUptStatus
      Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
      sUptStatusElement.addText((this.sUptStatus == null) ? "" : this.sUptStatus);
      rootElement.add(sUptStatusElement);

      // 設定 sAprvStatus
      Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
      sAprvStatusElement.addText((this.sAprvStatus == null) ? "" : this.sAprvStatus);
      rootElement.add(sAprvStatusElement);

      // createDocument makes rootElement the document root; the catch below returns null instead
      // of throwing, so callers must be ready for a null Document.
      Document document = DocumentHelper.createDocument(rootElement);
      
      return document;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }
  
  /**
   * 將這個物件輸出為XML格式字串
   * @return 回傳物件內容對應的 XML字串
   */
  public String asXML() {
    try {
      // If toXML returned null, document.asXML() throws NullPointerException, and this catch turns
      // that into a null return as well.
      Document document = toXML();
      return document.asXML();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 比較兩個物件的欄位內容是否相等。
   * @return 相等則回傳 true。
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof is false for null, so equals(null) returns false here; it is true for subclass
    // instances, which are then compared field by field.
    if (!(o instanceof TbCurrencyUptInfo)) return false;

    // All fields count two nulls as equal and null as unequal to any string. rowid is not compared,
    // so two objects differing only in rowid are equal.
    final TbCurrencyUptInfo tbCurrencyUptInfo = (TbCurrencyUptInfo) o;

    // 檢查 sCurrencyCode 是否相等
    if (!String.valueOf(sCurrencyCode).equals(String.valueOf(tbCurrencyUptInfo.sCurrencyCode))) return false;

    // 檢查 sCurrencyDesc 是否相等
    if (sCurrencyDesc != null ? !sCurrencyDesc.toString().equals(tbCurrencyUptInfo.sCurrencyDesc) : tbCurrencyUptInfo.sCurrencyDesc != null) return false;

    // 檢查 sUptUserid 是否相等
    if (sUptUserid != null ? !sUptUserid.toString().equals(tbCurrencyUptInfo.sUptUserid) : tbCurrencyUptInfo.sUptUserid != null) return false;

    // 檢查 sUptDate 是否相等
    if (!String.valueOf(sUptDate).equals(String.valueOf(tbCurrencyUptInfo.sUptDate))) return false;

    // 檢查 sUptTime 是否相等
    if (!String.valueOf(sUptTime).equals(String.valueOf(tbCurrencyUptInfo.sUptTime))) return false;

    // 檢查 sAprvUserid 是否相等
    if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbCurrencyUptInfo.sAprvUserid) : tbCurrencyUptInfo.sAprvUserid != null) return false;

    // 檢查 sAprvDate 是否相等
    if (sAprvDate != null ? !sAprvDate.toString().equals(tbCurrencyUptInfo.sAprvDate) : tbCurrencyUptInfo.sAprvDate != null) return false;

    // 檢查 sAprvTime 是否相等
    if (sAprvTime != null ? !sAprvTime.toString().equals(tbCurrencyUptInfo.sAprvTime) : tbCurrencyUptInfo.sAprvTime != null) return false;

    // 檢查 sUptStatus 是否相等
    if (sUptStatus != null ? !sUptStatus.toString().equals(tbCurrencyUptInfo.sUptStatus) : tbCurrencyUptInfo.sUptStatus != null) return false;

    // 檢查 sAprvStatus 是否相等
    if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbCurrencyUptInfo.sAprvStatus) : tbCurrencyUptInfo.sAprvStatus != null) return false;

    // Reaching this point means all ten columns matched; clone copies exactly these ten, so a
    // clone equals its source even though its rowid is "".
    return true;
  }

  /**
   * 產生適合用在HashSet等容器內的雜湊表值。
   * @return 回傳物件的雜湊表值。
   */
  public int hashCode() {
      // This uses the same ten fields as equals. Each step is result = 29 * result + h, with a null
      // field giving h = 0; int overflow wraps silently.
      int result = (sCurrencyCode != null ? sCurrencyCode.hashCode() : 0);
      result = 29 * result + (sCurrencyDesc != null ? sCurrencyDesc.hashCode() : 0);
      result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
      result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
      result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
      result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
      result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
      result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
      result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
      result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
      // Example: a fresh object has ten "" fields, each hashing to 0, so result stays 0 after
      // every step; an object whose fields are all null also hashes to 0.
      return result;
  }

  /**
   * 產生適合用在Log等功能的文字敘述。
   * @return 回傳物件的文字敘述。
   */
  public String toString() {
    // rowid and the table name are left out; a null field prints as the text null through string
    // concatenation.
    StringBuffer result = new StringBuffer("[TbCurrencyUptInfo ");
    
    result.append(
      " sCurrencyCode:" + this.sCurrencyCode
      + " sCurrencyDesc:" + this.sCurrencyDesc
      + " sUptUserid:" + this.sUptUserid
      + " sUptDate:" + this.sUptDate
      + " sUptTime:" + this.sUptTime
      + " sAprvUserid:" + this.sAprvUserid
      + " sAprvDate:" + this.sAprvDate
      + " sAprvTime:" + this.sAprvTime
      + " sUptStatus:" + this.sUptStatus
      + " sAprvStatus:" + this.sAprvStatus
    );

    result.append("]");
    
    return result.toString();
  }

  /**
   * 產生此物件的完整複製物件
   * @return 回傳物件的實體複製。
   */
  public Object clone() {
    // The copy is built with the no-arg constructor and setters instead of Object.clone, so its
    // rowid stays "" whatever this object holds; both objects share the same String instances,
    // which cannot change.
    TbCurrencyUptInfo cloneInfo = new TbCurrencyUptInfo();
    
    cloneInfo.setCurrencyCode(this.sCurrencyCode);
    cloneInfo.setCurrencyDesc(this.sCurrencyDesc);
    cloneInfo.setUptUserid(this.sUptUserid);
    cloneInfo.setUptDate(this.sUptDate);
    cloneInfo.setUptTime(this.sUptTime);
    cloneInfo.setAprvUserid(this.sAprvUserid);
    cloneInfo.setAprvDate(this.sAprvDate);
    cloneInfo.setAprvTime(this.sAprvTime);
    cloneInfo.setUptStatus(this.sUptStatus);
    cloneInfo.setAprvStatus(this.sAprvStatus);
    
    return cloneInfo;
  }

  /**
   * 產生此物件的SQL Insert。
   * @return 回傳此物件對應的SQL Insert字串。
   */ 
  public String toInsertSQL() {
    // Column names and values are appended in the same order, ten of each, and rowid is not among
    // them. The result begins INSERT INTO TB_CURRENCY_UPT(CURRENCY_CODE, CURRENCY_DESC and ends )
    // VALUES ( followed by the ten converted values separated by ", " and a closing parenthesis.
    StringBuffer sql = new StringBuffer();
    
    sql.append("INSERT INTO " + m_sTable + "(");
    
    sql.append("CURRENCY_CODE");
    sql.append(", CURRENCY_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(") VALUES (");
    // Each value is read through its Default getter and then passed to
    // StringUtil.toSqlValueWithSQuote; since those getters return the field as stored, a null
    // field reaches that call as null.
    sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getCurrencyDescDefault()));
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
   * 產生此物件的SQL Update。
   * @return 回傳此物件對應的SQL Update字串。
   */ 
  public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();
    
    // The SET list holds seven columns: CURRENCY_CODE, UPT_DATE and UPT_TIME are left out, so an
    // update never changes the three columns that toPK and the fallback WHERE clause use as the
    // row key.
    sql.append("UPDATE " + m_sTable + " SET ");
    sql.append("CURRENCY_DESC = " + StringUtil.toSqlValueWithSQuote(getCurrencyDescDefault()));
    sql.append(", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", UPT_STATUS = " + StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append(", APRV_STATUS = " + StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
    
    // StringUtil.isEmpty on rowid picks the WHERE form. Example: after setRowid with a non-empty
    // value the statement ends WHERE ROWID = that converted value; with rowid "" (a new object,
    // after toEmpty, or a clone) it ends WHERE CURRENCY_CODE = ... AND UPT_DATE = ... AND UPT_TIME
    // = ..., built from the same fields toPK collects.
    if (!StringUtil.isEmpty(this.rowid)) {
      sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
    } else {
      // The key columns read the plain getters rather than the Default ones; with the getters as
      // written both return the same stored value.
      sql.append(" WHERE CURRENCY_CODE = " + StringUtil.toSqlValueWithSQuote(getCurrencyCode()));
      sql.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(getUptDate()));
      sql.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(getUptTime()));
    }

    return sql.toString();
  }
}
