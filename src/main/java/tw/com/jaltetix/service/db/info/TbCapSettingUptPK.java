/*
 * Holds five string values and converts them to and from an XML document whose root is
 * TB_CAP_SETTING_UPT. It has the same three values as TB_CAP_SETTING plus two more, UPT_DATE and
 * UPT_TIME. An instance can be filled from arguments, from a dom4j Document, or from XML text that
 * is parsed and passed to initByXML; toXML and asXML produce the document again. A null field is
 * written as empty text and so reads back as "". equals, hashCode, toString and clone all take in
 * all five fields.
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

public class TbCapSettingUptPK implements Serializable{
  /**
   * Read only by toXML, as the root element name; initByXML does not check the root name.
   */
  private String        m_sTable                  = "TB_CAP_SETTING_UPT";

  /**
   * Kept non-null by default; toEmpty also uses "" rather than null.
   */
  private String        sCardNo                   = "";
  private String        sExpiryDate               = "";
  private String        sLmsInvoiceNo             = "";
  private String        sUptDate                  = "";
  private String        sUptTime                  = "";

  /**
   * Fields stay at their "" defaults.
   */
  public TbCapSettingUptPK(){
  }

  /**
   * Stores each argument unchanged, including null.
   */
  public TbCapSettingUptPK(String sCardNo , String sExpiryDate , String sLmsInvoiceNo , String sUptDate , String sUptTime){
    this.sCardNo = sCardNo;
    this.sExpiryDate = sExpiryDate;
    this.sLmsInvoiceNo = sLmsInvoiceNo;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
  }

  public TbCapSettingUptPK(Document XML){
    initByXML(XML);
  }

  /**
   * A SAXException from setFeature or a DocumentException from read is printed and swallowed, so
   * the object keeps "" in every field. A NullPointerException from initByXML is not caught.
   */
  public TbCapSettingUptPK(String XML){
    try{
      // DOCTYPE declarations are rejected so no external entities get resolved
      SAXReader reader = new SAXReader();
      reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      Document newXML =  reader.read(new StringReader(XML));
      initByXML(newXML);
    }catch(DocumentException e){
      e.printStackTrace();
    }catch(SAXException e){
      e.printStackTrace();
    }
  }

  /**
   * Looks up each of the five children by name, so their order in the input does not matter. A
   * missing child makes element return null, and getText then throws.
   */
  private void initByXML(Document XML){
    String tmpString = "";
    Element rootElement =  XML.getRootElement();
    sCardNo = rootElement.element("CARD_NO").getText();
    sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
    sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
  }

  /**
   * Clears to "" instead of null.
   */
  public void toEmpty(){
    sCardNo = "";
    sExpiryDate = "";
    sLmsInvoiceNo = "";
    sUptDate = "";
    sUptTime = "";
  }

  public void setCardNo(String sCardNo){
    this.sCardNo = sCardNo;
  }

  public String getCardNo(){
    return sCardNo;
  }

  public void setExpiryDate(String sExpiryDate){
    this.sExpiryDate = sExpiryDate;
  }

  public String getExpiryDate(){
    return sExpiryDate;
  }

  public void setLmsInvoiceNo(String sLmsInvoiceNo){
    this.sLmsInvoiceNo = sLmsInvoiceNo;
  }

  public String getLmsInvoiceNo(){
    return sLmsInvoiceNo;
  }

  public void setUptDate(String sUptDate){
    this.sUptDate = sUptDate;
  }

  public String getUptDate(){
    return sUptDate;
  }

  public void setUptTime(String sUptTime){
    this.sUptTime = sUptTime;
  }

  public String getUptTime(){
    return sUptTime;
  }

  /**
   * Builds a new document each time, writing the five children under the names initByXML reads.
   * Any exception is printed and null is returned.
   */
  public Document toXML(){
    try{
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
      // A null field is written as empty text, so after parsing it reads back as "" rather than
      // null.
      sCardNoElement.addText((sCardNo == null)?"":sCardNo);
      rootElement.add(sCardNoElement);

      Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
      sExpiryDateElement.addText((sExpiryDate == null)?"":sExpiryDate);
      rootElement.add(sExpiryDateElement);

      Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
      sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null)?"":sLmsInvoiceNo);
      rootElement.add(sLmsInvoiceNoElement);

      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText((sUptDate == null)?"":sUptDate);
      rootElement.add(sUptDateElement);

      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText((sUptTime == null)?"":sUptTime);
      rootElement.add(sUptTimeElement);

      Document document = DocumentHelper.createDocument(rootElement);

      return document;
    }catch(Exception e){
      e.printStackTrace();
      return null;
    }
  }

  /**
   * If toXML gives null, the asXML call throws; the exception is caught here and null is returned.
   */
  public String asXML(){
    try{
      Document document = toXML();
      return document.asXML();
    }catch(Exception e){
      e.printStackTrace();
      return null;
    }
  }

  /**
   * String.valueOf allows null fields to be compared without a NullPointerException.
   */
  public boolean equals(Object o){
    if(this == o){
      return true;
    }
    if(!(o instanceof TbCapSettingUptPK)){
      return false;
    }
    TbCapSettingUptPK tbCapSettingUptPK =(TbCapSettingUptPK)o;
    // Fields are compared in declaration order, and the first mismatch returns false.
    if(!String.valueOf(sCardNo).equals(String.valueOf(tbCapSettingUptPK.sCardNo))){
      return false;
    }
    if(!String.valueOf(sExpiryDate).equals(String.valueOf(tbCapSettingUptPK.sExpiryDate))){
      return false;
    }
    if(!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbCapSettingUptPK.sLmsInvoiceNo))){
      return false;
    }
    if(!String.valueOf(sUptDate).equals(String.valueOf(tbCapSettingUptPK.sUptDate))){
      return false;
    }
    if(!String.valueOf(sUptTime).equals(String.valueOf(tbCapSettingUptPK.sUptTime))){
      return false;
    }
    return true;
  }

  /**
   * Multiplies by 29 before adding each field hash, counting null as 0. For example, "A" followed
   * by four "" fields gives 65, 1885, 54665, 1585285, then 45973265. Larger values wrap around, as
   * Java int arithmetic does.
   */
  public int hashCode(){
    int result = (sCardNo != null ? sCardNo.hashCode() : 0);
    result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
    result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    return result;
  }

  /**
   * Concatenation prints a null field as the word null.
   */
  public String toString(){
    StringBuffer result = new StringBuffer("[TbCapSettingUptPK ");
    result.append(
      " sCardNo:" + sCardNo +
      " sExpiryDate:" + sExpiryDate +
      " sLmsInvoiceNo:" + sLmsInvoiceNo +
      " sUptDate:" + sUptDate +
      " sUptTime:" + sUptTime
   );
    result.append("]");
    return result.toString();
  }

  /**
   * Makes the copy through the no-arg constructor and the five setters instead of super.clone.
   * Both objects refer to the same immutable String values.
   */
  public Object clone(){
    TbCapSettingUptPK clonePK = new TbCapSettingUptPK();
    clonePK.setCardNo(sCardNo);
    clonePK.setExpiryDate(sExpiryDate);
    clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
    clonePK.setUptDate(sUptDate);
    clonePK.setUptTime(sUptTime);
    return clonePK;
  }
}
