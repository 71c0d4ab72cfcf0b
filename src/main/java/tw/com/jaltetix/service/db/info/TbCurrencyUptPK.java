package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
  * Currency 資料庫表格 TB_CURRENCY_UPT 的 Primary Key 定義物件。
  * 此物件對應到資料庫表格 TB_CURRENCY_UPT 的 Primary Key，在這裡所定義的變數類型盡可能按照資料庫表格內的欄位定義。
  * 這個物件也可用來進行輸出成XML。
  */
 public class TbCurrencyUptPK implements Serializable {
  /** 表格名稱 */
  private String m_sTable = "TB_CURRENCY_UPT";
  /** 幣別代碼 */
  private String sCurrencyCode = "";
  /** 異動日期 */
  private String sUptDate = "";
  /** 異動時間 */
  private String sUptTime = "";
 
  /**
   * 建構子，建立一個空的 TbCurrencyUptPK 物件。不過建議可以設定Primary Key。
   */
  public TbCurrencyUptPK() {
  }
   
  /**
   * 建構子，建立 TbCurrencyUptPK 物件並設定內容。
   */
  public TbCurrencyUptPK(String sCurrencyCode, String sUptDate, String sUptTime) {
    // Arguments are stored as given.
    this.sCurrencyCode = sCurrencyCode;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;    
  }

  /**
   * 建構子，由 Document 建立 TbCurrencyUptPK 物件。
   */
  public TbCurrencyUptPK(Document XML) {
    initByXML(XML);
  }

  /**
   * 建構子，由 XML 建立 TbCurrencyUptPK 物件。
   * 
   * @param XML 代表物件內容的XML
   */
  public TbCurrencyUptPK(String XML) {
    try {
      Document newXML = DocumentHelper.parseText(XML);
      // A parse failure is printed and swallowed, leaving all three fields empty. A
      // NullPointerException from a missing child is not caught.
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
    
    // Only these three children are read, by name. The full document from TbCurrencyUptInfo.toXML
    // therefore also loads here, with the extra children and the root name ignored. A missing
    // child makes getText throw NullPointerException.
    Element rootElement = XML.getRootElement();

    tmpString = rootElement.element("CURRENCY_CODE").getText();
    sCurrencyCode = tmpString;
    tmpString = rootElement.element("UPT_DATE").getText();
    sUptDate = tmpString;
    tmpString = rootElement.element("UPT_TIME").getText();
    sUptTime = tmpString;
  }

  /**
   * 清空所有欄位內容。
   */
  public void toEmpty() {
    sCurrencyCode = "";
    sUptDate = "";
    sUptTime = "";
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
   * 將這個物件輸出為XML格式
   * @return 回傳物件內容對應的 XML
   */
  public Document toXML() {
    try {
      // 建立這個物件的Document
      Element rootElement = DocumentHelper.createElement(m_sTable);
      
      // 設定 sCurrencyCode
      Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
      // null is written as an empty element, so a round trip through XML turns null into an empty
      // string.
      sCurrencyCodeElement.addText((this.sCurrencyCode == null) ? "" : this.sCurrencyCode);
      rootElement.add(sCurrencyCodeElement);

      // 設定 sUptDate
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText((this.sUptDate == null) ? "" : this.sUptDate);
      rootElement.add(sUptDateElement);

      // 設定 sUptTime
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText((this.sUptTime == null) ? "" : this.sUptTime);
      rootElement.add(sUptTimeElement);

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
    if (!(o instanceof TbCurrencyUptPK)) return false;

    final TbCurrencyUptPK tbCurrencyUptPK = (TbCurrencyUptPK) o;

    // 檢查 sCurrencyCode 是否相等
    if (!String.valueOf(sCurrencyCode).equals(String.valueOf(tbCurrencyUptPK.sCurrencyCode))) return false;

    // 檢查 sUptDate 是否相等
    if (!String.valueOf(sUptDate).equals(String.valueOf(tbCurrencyUptPK.sUptDate))) return false;

    // 檢查 sUptTime 是否相等
    if (!String.valueOf(sUptTime).equals(String.valueOf(tbCurrencyUptPK.sUptTime))) return false;

    return true;
  }

  /**
   * 產生適合用在HashSet等容器內的雜湊表值。
   * @return 回傳物件的雜湊表值。
   */
  public int hashCode() {
      // This uses the same three fields as equals. For example, if the three hashes were 65, 66
      // and 67, the steps give 65, then 65 * 29 + 66 = 1951, then 1951 * 29 + 67 = 56646. Larger
      // values wrap on int overflow.
      int result = (sCurrencyCode != null ? sCurrencyCode.hashCode() : 0);
      result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
      result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
      return result;
  }

  /**
   * 產生適合用在Log等功能的文字敘述。
   * @return 回傳物件的文字敘述。
   */
  public String toString() {
    StringBuffer result = new StringBuffer("[TbCurrencyUptPK ");
    
    result.append(
      " sCurrencyCode:" + this.sCurrencyCode
      + " sUptDate:" + this.sUptDate
      + " sUptTime:" + this.sUptTime
    );

    result.append("]");
    
    return result.toString();
  }

  /**
   * 產生此物件的完整複製物件
   * @return 回傳物件的實體複製。
   */
  public Object clone() {
    // This copies the three references into a new object.
    TbCurrencyUptPK clonePK = new TbCurrencyUptPK();
    
    clonePK.setCurrencyCode(this.sCurrencyCode);
    clonePK.setUptDate(this.sUptDate);
    clonePK.setUptTime(this.sUptTime);
    
    return clonePK;
  }
}
