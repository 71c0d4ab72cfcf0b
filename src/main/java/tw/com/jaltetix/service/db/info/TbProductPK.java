/*
 * Holds a key of product code and member id and moves it between Java fields and an XML document
 * whose root, named by m_sTable, carries PRODUCT_CODE and MEM_ID children; parsing fills the
 * fields through initByXML, and toXML writes them back, with asXML as its text form.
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
 * Key with two fields whose XML form has a root element named by m_sTable. The fields start as
 * empty strings.
 */
public class TbProductPK implements Serializable {
  /**
   * Used only as the root name in toXML; initByXML does not check it, so any root with the right
   * children is read.
   */
  private String m_sTable = "TB_PRODUCT";
  private String sProductCode = "";
  private String sMemId = "";

  /** default constructor */
  public TbProductPK() {
  }

  /** constructor */
  public TbProductPK(
    String sProductCode,
    String sMemId
  ){

    // Values are stored as given.
    this.sProductCode = sProductCode;
    this.sMemId = sMemId;
  }

  public TbProductPK(Document XML){
    initByXML(XML);
  }

  public TbProductPK(String XML){
    try {
      SAXReader reader = new SAXReader();
      // refuse DOCTYPE declarations so no external entity is ever resolved
      reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      // On bad input read throws DocumentException; that, or a SAXException from setFeature, is
      // printed and both fields keep their empty-string initial values.
      Document newXML = reader.read(new StringReader(XML));
      initByXML(newXML);
    }
    catch (DocumentException e) {
      e.printStackTrace();
    }
    catch (SAXException e) {
      e.printStackTrace();
    }
  }

  private void initByXML(Document XML){
    String tmpString = "";
    Element rootElement = XML.getRootElement();

    // Both children must exist: element returns null for a missing name, and the getText call then
    // throws a NullPointerException that no constructor catches.
    sProductCode = rootElement.element("PRODUCT_CODE").getText();
    sMemId = rootElement.element("MEM_ID").getText();
  }

  public void toEmpty(){
    sProductCode = "";
    sMemId = "";
  }

  /**
   * Set the primaryKey property
   *
   * @param sProductCode
   */
  public void setProductCode(String sProductCode) {
    this.sProductCode = sProductCode;
  }

  /**
   * Get the primaryKey property
   *
   * @return String
   */
  public String getProductCode() {
    return sProductCode;
  }

  /**
   * Set the primaryKey property
   *
   * @param sMemId
   */
  public void setMemId(String sMemId) {
    this.sMemId = sMemId;
  }

  /**
   * Get the primaryKey property
   *
   * @return String
   */
  public String getMemId() {
    return sMemId;
  }

  public Document toXML(){
    try {
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sProductCodeElement = DocumentHelper.createElement("PRODUCT_CODE");
      // Null is written as empty text, so a null field reads back as "" after a round trip.
      sProductCodeElement.addText(sProductCode==null ? "" : sProductCode);
      rootElement.add(sProductCodeElement);

      Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
      sMemIdElement.addText(sMemId==null ? "" : sMemId);
      rootElement.add(sMemIdElement);

      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public String asXML(){
    try {
      Document document = toXML();
      // If toXML returned null, this call throws and the catch returns null too.
      return document.asXML();
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof TbProductPK)) {
      return false;
    }

    TbProductPK tbProductPK = (TbProductPK)object;

    // String.valueOf maps null to the text "null", so two null fields match, and so do a null
    // field and the string "null".
    if (!String.valueOf(sProductCode).equals(String.valueOf(tbProductPK.sProductCode))) {
      return false;
    }

    if (!String.valueOf(sMemId).equals(String.valueOf(tbProductPK.sMemId))) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    int result;
    result = (sProductCode != null ? sProductCode.hashCode() : 0);
    // Example: product code "A" (hash 65) and member id "B" (hash 66) give 29 * 65 + 66 = 1951.
    result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);

    return result;
  }

  public String toString() {
    StringBuffer result = new StringBuffer();

    result.append("[TbProductPK ");

    result.append(" sProductCode:" + sProductCode);
    result.append(" sMemId:" + sMemId);

    result.append("]");

    return result.toString();
  }

  public Object clone(){
    // The copy is built through the default constructor and setters, not Object.clone, and shares
    // the same immutable String values.
    TbProductPK clonePK = new TbProductPK();

    clonePK.setProductCode(sProductCode);
    clonePK.setMemId(sMemId);

    return clonePK;
  }
}
