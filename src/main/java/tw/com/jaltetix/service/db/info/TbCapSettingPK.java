/*
 * Holds three string values and moves them to and from an XML document whose root is
 * TB_CAP_SETTING, with one child element per value. The values come from the constructor
 * arguments, from a dom4j Document, or from XML text that is parsed and then read by initByXML.
 * toXML and asXML go the other way. Null values are written as empty text, so they read back as
 * "". equals, hashCode, toString and clone each cover all three fields.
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

public class TbCapSettingPK implements Serializable{
  /**
   * Used only by toXML, as the root element name; the root name is not checked when reading.
   */
  private String        m_sTable                  = "TB_CAP_SETTING";

  /**
   * Defaults are "".
   */
  private String        sCardNo                   = "";
  private String        sExpiryDate               = "";
  private String        sLmsInvoiceNo             = "";

  /**
   * All three fields keep their "" defaults.
   */
  public TbCapSettingPK(){
  }

  /**
   * Accepts nulls, which toXML later writes as empty text.
   */
  public TbCapSettingPK(String sCardNo , String sExpiryDate , String sLmsInvoiceNo){
    this.sCardNo = sCardNo;
    this.sExpiryDate = sExpiryDate;
    this.sLmsInvoiceNo = sLmsInvoiceNo;
  }

  public TbCapSettingPK(Document XML){
    initByXML(XML);
  }

  /**
   * If setFeature or read throws, the stack trace is printed and the object keeps its "" defaults.
   */
  public TbCapSettingPK(String XML){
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
   * Reads each child by name, so child order is free. A missing child makes element return null,
   * and getText then throws a NullPointerException that is not caught.
   */
  private void initByXML(Document XML){
    String tmpString = "";
    Element rootElement =  XML.getRootElement();
    sCardNo = rootElement.element("CARD_NO").getText();
    sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
    sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
  }

  /**
   * Resets all three fields to "", the same state the no-arg constructor gives, not to null.
   */
  public void toEmpty(){
    sCardNo = "";
    sExpiryDate = "";
    sLmsInvoiceNo = "";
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

  /**
   * Creates a new document on every call, using the child names initByXML expects. It returns null
   * if anything throws.
   */
  public Document toXML(){
    try{
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
      // Writes "" in place of null, so the element is present but has no text.
      sCardNoElement.addText((sCardNo == null)?"":sCardNo);
      rootElement.add(sCardNoElement);

      Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
      sExpiryDateElement.addText((sExpiryDate == null)?"":sExpiryDate);
      rootElement.add(sExpiryDateElement);

      Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
      sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null)?"":sLmsInvoiceNo);
      rootElement.add(sLmsInvoiceNoElement);

      Document document = DocumentHelper.createDocument(rootElement);

      return document;
    }catch(Exception e){
      e.printStackTrace();
      return null;
    }
  }

  /**
   * A null from toXML makes the call throw, which is caught, so null is returned.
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
   * String.valueOf keeps null fields from throwing during the comparison. All three fields must
   * match.
   */
  public boolean equals(Object o){
    if(this == o){
      return true;
    }
    if(!(o instanceof TbCapSettingPK)){
      return false;
    }
    TbCapSettingPK tbCapSettingPK =(TbCapSettingPK)o;
    if(!String.valueOf(sCardNo).equals(String.valueOf(tbCapSettingPK.sCardNo))){
      return false;
    }
    if(!String.valueOf(sExpiryDate).equals(String.valueOf(tbCapSettingPK.sExpiryDate))){
      return false;
    }
    if(!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbCapSettingPK.sLmsInvoiceNo))){
      return false;
    }
    return true;
  }

  /**
   * Uses multiplier 29 and counts null as 0. For example, "A","","" gives 65, then 29*65=1885,
   * then 54665.
   */
  public int hashCode(){
    int result = (sCardNo != null ? sCardNo.hashCode() : 0);
    result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
    result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
    return result;
  }

  /**
   * Null fields appear as the word null.
   */
  public String toString(){
    StringBuffer result = new StringBuffer("[TbCapSettingPK ");
    result.append(
      " sCardNo:" + sCardNo +
      " sExpiryDate:" + sExpiryDate +
      " sLmsInvoiceNo:" + sLmsInvoiceNo
   );
    result.append("]");
    return result.toString();
  }

  /**
   * Builds the copy through setters on a new instance, and the copy shares the same immutable
   * String objects.
   */
  public Object clone(){
    TbCapSettingPK clonePK = new TbCapSettingPK();
    clonePK.setCardNo(sCardNo);
    clonePK.setExpiryDate(sExpiryDate);
    clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
    return clonePK;
  }
}
