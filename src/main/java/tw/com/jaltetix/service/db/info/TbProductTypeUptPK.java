/*
 * Holds the three key columns of a TB_PRODUCT_TYPE_UPT row and turns them into dom4j XML and back,
 * with the root element named after the table. TbProductTypeUptInfo.toPK fills an instance through
 * its setters. equals and hashCode both work over the same three columns, and clone and toString
 * cover them too.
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

/**
 * 表 TB_PRODUCT_TYPE_UPT 之主鍵資訊物件
 */
public class TbProductTypeUptPK implements Serializable {
  /**
   * Root element name written by toXML; initByXML never checks the root's name.
   */
  private  String m_sTable  = "TB_PRODUCT_TYPE_UPT";
  /** 欄位 PRODUCT_TYPE_ID 之變數 */
  private  String sProductTypeId  = "";
  /** 欄位 UPT_DATE 之變數 */
  private  String sUptDate        = "";
  /** 欄位 UPT_TIME 之變數 */
  private  String sUptTime        = "";

  /**
   * Default Constructor
   */
  public TbProductTypeUptPK() {
  }

  /**
   * Constructor
   * @param sProductTypeId  對應表格之資料欄位
   * @param sUptDate        對應表格之資料欄位
   * @param sUptTime        對應表格之資料欄位
   */
  public TbProductTypeUptPK(String  sProductTypeId
                           ,String  sUptDate
                           ,String  sUptTime
                           ) {
    // Values are stored as given.
    this.sProductTypeId = sProductTypeId;
    this.sUptDate       = sUptDate;
    this.sUptTime       = sUptTime;
  }


  /**
   * Constructor
   * @param XML 包含 TbProductTypeUptPK 之資訊文件
   */
  public TbProductTypeUptPK(Document XML) {
    initByXML(XML);
  }

  /**
   * Constructor
   * @param XML 包含 TbProductTypeUptPK 之資訊字串
   */
  public TbProductTypeUptPK(String XML) {
    try
    {
      Document newXML = null;
      SAXReader reader = new SAXReader();
      // block DOCTYPE declarations so no external entities are resolved
      reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      newXML = reader.read(new StringReader(XML));
      // A parse or setFeature failure is printed and leaves the fields at their "" starting
      // values.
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
    // Each of the three elements must exist under the root, since dom4j's element(name) returns
    // null for a missing child and getText would then throw NullPointerException.
    sProductTypeId  = (rootElement.element("PRODUCT_TYPE_ID")).getText();
    sUptDate        = (rootElement.element("UPT_DATE")).getText();
    sUptTime        = (rootElement.element("UPT_TIME")).getText();
  }

  public void toEmpty() {
    sProductTypeId  = "";
    sUptDate        = "";
    sUptTime        = "";
  }

  /**
   * 設定 PRODUCT_TYPE_ID 之值
   */
  public void setProductTypeId(String sProductTypeId) {
    this.sProductTypeId = sProductTypeId;
  }

  /**
   * 取得 PRODUCT_TYPE_ID 之值
   */
  public String getProductTypeId() {
    return sProductTypeId;
  }

  /**
   * 設定 UPT_DATE 之值
   */
  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }

  /**
   * 取得 UPT_DATE 之值
   */
  public String getUptDate() {
    return sUptDate;
  }

  /**
   * 設定 UPT_TIME 之值
   */
  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }

  /**
   * 取得 UPT_TIME 之值
   */
  public String getUptTime() {
    return sUptTime;
  }

  public Document toXML() {
    try {
      // A null field is written as empty text, so reading the result back gives "" where the field
      // was null.
      Element rootElement = DocumentHelper.createElement(m_sTable);
      Element   sProductTypeIdElement = DocumentHelper.createElement("PRODUCT_TYPE_ID");
      sProductTypeIdElement.addText(((sProductTypeId == null) ? "" : sProductTypeId));
      rootElement.add(sProductTypeIdElement);
      Element   sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText(((sUptDate == null) ? "" : sUptDate));
      rootElement.add(sUptDateElement);
      Element   sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText(((sUptTime == null) ? "" : sUptTime));
      rootElement.add(sUptTimeElement);

      Document  document = DocumentHelper.createDocument(rootElement);
      return document;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public String asXML() {
    try
    {
      Document  document = toXML();
      // A null from toXML makes this call throw; the catch prints the exception and returns null.
      return document.asXML();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TbProductTypeUptPK)) {
      return false;
    }

    TbProductTypeUptPK tbProductTypeUptPK = (TbProductTypeUptPK) o;
    // String.valueOf turns null into the text null before comparing, so two null fields compare as
    // equal.
    if (!String.valueOf(sProductTypeId).equals(String.valueOf(tbProductTypeUptPK.sProductTypeId))) return false;
    if (!String.valueOf(sUptDate).equals(String.valueOf(tbProductTypeUptPK.sUptDate))) return false;
    if (!String.valueOf(sUptTime).equals(String.valueOf(tbProductTypeUptPK.sUptTime))) return false;

    return true;
  }

  /**
   * The same fold as the row class, with multiplier 29, over the three key columns; only sUptTime
   * set to "A" gives 65, and only sUptDate set to "A" gives 65 * 29 = 1885.
   */
  public int hashCode() {
    int result;
    result = (sProductTypeId != null ? sProductTypeId.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    return result;
  }

  public String toString() {
    StringBuffer  result = new StringBuffer( "[TbProductTypeUptPK " );
    result.append(
        new StringBuilder(" sProductTypeId:").append(sProductTypeId).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).toString()
    );
    result.append("]");
    return result.toString();
  }

  /**
   * Copies the three key columns into a new instance through its setters.
   */
  public Object clone() {
    TbProductTypeUptPK  clonePK = new TbProductTypeUptPK();
    clonePK.setProductTypeId(sProductTypeId);
    clonePK.setUptDate(sUptDate);
    clonePK.setUptTime(sUptTime);
    return clonePK;
  }
}
