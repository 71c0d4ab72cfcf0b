/*
 * Holds the four key columns of a TB_TRN_RCODE_UPT row (RCODE, RESP_CODE, UPT_DATE and UPT_TIME)
 * as strings. They are filled by a constructor, the setters or a dom4j document, and written back
 * as XML under a root named after the table. TbTrnRcodeUptInfo.toPK builds one of these from its
 * own fields. toUpdateSQL matches on the same four columns when no rowid is set.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 *  TbTrnRcodeUptPK.java
 *  
 *  Primary key of the TB_TRN_RCODE_UPT table.
 */
public class TbTrnRcodeUptPK implements Serializable {
  /**
   * Used only as the root element name in toXML; the XML constructors ignore the root name.
   */
  private String m_sTable = "TB_TRN_RCODE_UPT";
  /**
   *   RCODE的欄位資訊。
   */
  private String sRcode = "";
  /**
   *   RESP_CODE的欄位資訊。
   */
  private String sRespCode = "";
  /**
   *   UPT_DATE的欄位資訊。
   */
  private String sUptDate = "";
  /**
   *   UPT_TIME的欄位資訊。
   */
  private String sUptTime = "";

  /**
   * TbTrnRcodeUptPK 建構子註解。
   */
  public TbTrnRcodeUptPK() {}
  /**
   * TbTrnRcodeUptPK 建構子註解。 
   * 如果使用者想要輕鬆、快速的一次初始化的資料。
   *
   */
  public TbTrnRcodeUptPK(
      String sRcode,
      String sRespCode,
      String sUptDate,
      String sUptTime
                  ) {
    // Arguments are stored as given; nulls survive until toXML, which writes them as empty text.
    this.sRcode = sRcode;
    this.sRespCode = sRespCode;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
  }
  /**
   * TbTrnRcodeUptPK 建構子註解。 注意：是以dom4j解析來初始化類別內容
   *
   *
   */
  public TbTrnRcodeUptPK(Document XML) {
    initByXML(XML);
  }
  /**
   * TbTrnRcodeUptPK 建構子註解。傳入XML文字來初始化類別內容
   *
   *
   */
  public TbTrnRcodeUptPK(String XML) {
    try{
      // On a DocumentException the trace is printed and all four fields keep their "" defaults.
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
    // Each column is read from the root child of the same name. A missing child makes dom4j's
    // element() return null and getText() throw NullPointerException, which the String constructor
    // does not catch.
    Element rootElement = XML.getRootElement();
    sRcode = rootElement.element("RCODE").getText();
    sRespCode = rootElement.element("RESP_CODE").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();

  }
  /*
    將所有欄位的資訊全部清空
  */
  /**
   * toEmpty 註解。
   */
  public void toEmpty() {
    // Sets "" rather than null, so the getters and toXML afterwards yield empty text.
    sRcode = "";
    sRespCode = "";
    sUptDate = "";
    sUptTime = "";

  }
  /*---------------------------*/
  /*           RCODE      */
  /*---------------------------*/


  /**
   * {@一次性
                  設定資料欄位內容。}.
                
   *
   * @param sRcode java.lang.String
   */
  public void setRcode(String sRcode) {
    this.sRcode = sRcode;
  }
  /**
   * {@一次性
                  取得資料欄位內容。}.
                
   *
   * @return java.lang.String
   */
  public String getRcode()  {
    return this.sRcode;
  }

  /*---------------------------*/
  /*         RESP_CODE      */
  /*---------------------------*/


  /**
   * {@一次性
                  設定資料欄位內容。}.
                
   *
   * @param sRespCode java.lang.String
   */
  public void setRespCode(String sRespCode) {
    this.sRespCode = sRespCode;
  }
  /**
   * {@一次性
                  取得資料欄位內容。}.
                
   *
   * @return java.lang.String
   */
  public String getRespCode()  {
    return this.sRespCode;
  }

  /*---------------------------*/
  /*         UPT_DATE      */
  /*---------------------------*/


  /**
   * {@一次性
                  設定資料欄位內容。}.
                
   *
   * @param sUptDate java.lang.String
   */
  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }
  /**
   * {@一次性
                  取得資料欄位內容。}.
                
   *
   * @return java.lang.String
   */
  public String getUptDate()  {
    return this.sUptDate;
  }

  /*---------------------------*/
  /*         UPT_TIME      */
  /*---------------------------*/


  /**
   * {@一次性
                  設定資料欄位內容。}.
                
   *
   * @param sUptTime java.lang.String
   */
  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }
  /**
   * {@一次性
                  取得資料欄位內容。}.
                
   *
   * @return java.lang.String
   */
  public String getUptTime()  {
    return this.sUptTime;
  }


  /**
   * toXML 註解。
   *
   * @return org.dom4j.Document
   */
  public Document toXML() {
    try {
	    // Writes the four children that initByXML reads back. Null fields become empty text, so a
	    // round trip changes null to "".
	    Element rootElement = DocumentHelper.createElement(m_sTable);
      Element sRcodeElement = 
          DocumentHelper.createElement("RCODE");
      sRcodeElement.addText((sRcode == null) ? "" : sRcode);
      rootElement.add(sRcodeElement);
      Element sRespCodeElement = 
          DocumentHelper.createElement("RESP_CODE");
      sRespCodeElement.addText((sRespCode == null) ? "" : sRespCode);
      rootElement.add(sRespCodeElement);
      Element sUptDateElement = 
          DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
      rootElement.add(sUptDateElement);
      Element sUptTimeElement = 
          DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
      rootElement.add(sUptTimeElement);

      Document document = DocumentHelper.createDocument(rootElement);
	    return document;
	    
	 }
    catch(Exception e)  {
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
	    // A null from toXML makes this call throw NullPointerException, which the catch below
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
  if (this == o) return true;
  if (!(o instanceof TbTrnRcodeUptPK)) return false;
  final TbTrnRcodeUptPK tbTrnRcodeUptPK = (TbTrnRcodeUptPK) o;
  // All four columns are compared through String.valueOf, so two nulls in the same field count as
  // equal.
  if (! String.valueOf(sRcode).equals(String.valueOf(tbTrnRcodeUptPK.sRcode))) return false;
  if (! String.valueOf(sRespCode).equals(String.valueOf(tbTrnRcodeUptPK.sRespCode))) return false;
  if (! String.valueOf(sUptDate).equals(String.valueOf(tbTrnRcodeUptPK.sUptDate))) return false;
  if (! String.valueOf(sUptTime).equals(String.valueOf(tbTrnRcodeUptPK.sUptTime))) return false;

  return true;
}

public int hashCode() {
  int result;
  // Folds the same four fields as equals with multiplier 29. A key whose fields are all "" hashes
  // to 0, since "".hashCode() is 0.
  result = (sRcode != null ? sRcode.hashCode() : 0);
  result = 29 * result + (sRespCode != null ? sRespCode.hashCode() : 0);
  result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
  result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
  return result;
}


/**
 * toString 註解。
 *
 * @return java.lang.String
 */
public String toString() {
  StringBuffer result = new StringBuffer("[TbTrnRcodeUptPK ");
  result.append(
      " sRcode:"+ sRcode
      +" sRespCode:"+ sRespCode
      + " sUptDate:"+ sUptDate
      + " sUptTime:"+ sUptTime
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
  // Builds a new object through the setters rather than Object.clone, sharing the same string
  // references.
  TbTrnRcodeUptPK clonePK = new TbTrnRcodeUptPK();
  clonePK.setRcode(sRcode);
  clonePK.setRespCode(sRespCode);
  clonePK.setUptDate(sUptDate);
  clonePK.setUptTime(sUptTime);

  return clonePK;
}

}
