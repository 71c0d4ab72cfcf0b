/*
 * Holds a six-part key, including a currency code, and converts it to and from XML whose root is
 * named by m_sTable, with one child element per field. Text goes through SAXReader into a
 * Document, initByXML copies the children into the fields, and toXML with asXML produces the
 * reverse; equals, hashCode, toString and clone each walk the same six fields in the same order.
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
 * Key with six fields, serialized under a root element named by m_sTable. Fields start as empty
 * strings.
 */
public class TbProductSumPK implements Serializable {
  /**
   * Written as the root name by toXML but never compared when reading, so a document with another
   * root but the same children still loads.
   */
  private String m_sTable = "TB_PRODUCT_SUM";
  private String sMerchId = "";
  private String sProcDate = "";
  private String sPCode = "";
  private String sIssMemId = "";
  private String sCurrencyCode = "";
  private String sProductCode = "";

  /** default constructor */
  public TbProductSumPK() {
  }

  /** constructor */
  public TbProductSumPK(
    String sMerchId,
    String sProcDate,
    String sPCode,
    String sIssMemId,
    String sCurrencyCode,
    String sProductCode
  ){
    // Arguments are stored as given.
    this.sMerchId = sMerchId;
    this.sProcDate = sProcDate;
    this.sPCode = sPCode;
    this.sIssMemId = sIssMemId;
    this.sCurrencyCode = sCurrencyCode;
    this.sProductCode = sProductCode;
  }

  public TbProductSumPK (Document XML){
    // Passing null fails at getRootElement with a NullPointerException.
    initByXML(XML);
  }

  public TbProductSumPK (String XML){
    try {
      SAXReader reader = new SAXReader();
      // refuse DOCTYPE declarations so no external entity is ever resolved
      reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      // Malformed text makes read throw DocumentException; that, or a SAXException from
      // setFeature, is only printed, leaving the object with six empty-string fields.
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

    // Each of the six children is required: element returns null when the name is absent and
    // getText then throws, an exception the String constructor does not catch.
    sMerchId = rootElement.element("MERCH_ID").getText();
    sProcDate = rootElement.element("PROC_DATE").getText();
    sPCode = rootElement.element("P_CODE").getText();
    sIssMemId = rootElement.element("ISS_MEM_ID").getText();
    sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
    sProductCode = rootElement.element("PRODUCT_CODE").getText();

  }

  /**
   * Returns the key to its default-constructor state of empty strings, not nulls.
   */
  public void toEmpty(){
    sMerchId = "";
    sProcDate = "";
    sPCode = "";
    sIssMemId = "";
    sCurrencyCode = "";
    sProductCode = "";
  }

  /**
   * Set the primaryKey property
   *
   * @param sMerchId
   */
  public void setMerchId(String sMerchId) {
    // Setters assign as given; a null is accepted and handled by the null checks in toXML and
    // hashCode.
    this.sMerchId = sMerchId;
  }

  /**
   * Get the primaryKey property
   *
   * @return String
   */
  public String getMerchId() {
    return sMerchId;
  }

  /**
   * Set the primaryKey property
   *
   * @param sProcDate
   */
  public void setProcDate(String sProcDate) {
    this.sProcDate = sProcDate;
  }

  /**
   * Get the primaryKey property
   *
   * @return String
   */
  public String getProcDate() {
    return sProcDate;
  }

  /**
   * Set the primaryKey property
   *
   * @param sPCode
   */
  public void setPCode(String sPCode) {
    this.sPCode = sPCode;
  }

  /**
   * Get the primaryKey property
   *
   * @return String
   */
  public String getPCode() {
    return sPCode;
  }

  /**
   * Set the primaryKey property
   *
   * @param sIssMemId
   */
  public void setIssMemId(String sIssMemId) {
    this.sIssMemId = sIssMemId;
  }

  /**
   * Get the primaryKey property
   *
   * @return String
   */
  public String getIssMemId() {
    return sIssMemId;
  }

  /**
   * Set the primaryKey property
   *
   * @param sCurrencyCode
   */
  public void setCurrencyCode(String sCurrencyCode) {
    this.sCurrencyCode = sCurrencyCode;
  }

  /**
   * Get the primaryKey property
   *
   * @return String
   */
  public String getCurrencyCode() {
    return sCurrencyCode;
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

  public Document toXML(){
    try {
      Element rootElement = DocumentHelper.createElement(m_sTable);

      // The children follow the constructor's parameter order, with CURRENCY_CODE before
      // PRODUCT_CODE.
      Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
      // A null field is written as empty text, so it reads back as "".
      sMerchIdElement.addText(sMerchId==null ? "" : sMerchId);
      rootElement.add(sMerchIdElement);

      Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
      sProcDateElement.addText(sProcDate==null ? "" : sProcDate);
      rootElement.add(sProcDateElement);

      Element sPCodeElement = DocumentHelper.createElement("P_CODE");
      sPCodeElement.addText(sPCode==null ? "" : sPCode);
      rootElement.add(sPCodeElement);

      Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
      sIssMemIdElement.addText(sIssMemId==null ? "" : sIssMemId);
      rootElement.add(sIssMemIdElement);

      Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
      sCurrencyCodeElement.addText(sCurrencyCode==null ? "" : sCurrencyCode);
      rootElement.add(sCurrencyCodeElement);

      Element sProductCodeElement = DocumentHelper.createElement("PRODUCT_CODE");
      sProductCodeElement.addText(sProductCode==null ? "" : sProductCode);
      rootElement.add(sProductCodeElement);

      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch (Exception e) {
      e.printStackTrace();
      // Callers get null on failure; asXML passes that on as null.
      return null;
    }
  }

  public String asXML(){
    try {
      Document document = toXML();
      // If toXML gave null, this dereference throws and the catch returns null.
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

    if (!(object instanceof TbProductSumPK)) {
      return false;
    }

    TbProductSumPK tbProductSumPK = (TbProductSumPK)object;

    // String.valueOf turns a null field into "null", so nulls on both sides match; the first
    // differing field ends the comparison.
    if (!String.valueOf(sMerchId).equals(String.valueOf(tbProductSumPK.sMerchId))) {
      return false;
    }

    if (!String.valueOf(sProcDate).equals(String.valueOf(tbProductSumPK.sProcDate))) {
      return false;
    }

    if (!String.valueOf(sPCode).equals(String.valueOf(tbProductSumPK.sPCode))) {
      return false;
    }

    if (!String.valueOf(sIssMemId).equals(String.valueOf(tbProductSumPK.sIssMemId))) {
      return false;
    }

    if (!String.valueOf(sCurrencyCode).equals(String.valueOf(tbProductSumPK.sCurrencyCode))) {
      return false;
    }

    if (!String.valueOf(sProductCode).equals(String.valueOf(tbProductSumPK.sProductCode))) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    int result;
    // Null fields add 0; each step multiplies the running value by 29, so earlier fields carry
    // higher powers of 29.
    result = (sMerchId != null ? sMerchId.hashCode() : 0);
    result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
    result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
    result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
    result = 29 * result + (sCurrencyCode != null ? sCurrencyCode.hashCode() : 0);
    // Example: with only sCurrencyCode "C" (hash 67) and sProductCode "A" (hash 65) set, the
    // result is 29 * 67 + 65 = 2008; a sMerchId of "A" alone gives 65 * 29^5 = 1333224685.
    result = 29 * result + (sProductCode != null ? sProductCode.hashCode() : 0);

    return result;
  }

  public String toString() {
    // Fields print in declaration order, nulls as "null"; with defaults the output is the class
    // name followed by six empty labels.
    StringBuffer result = new StringBuffer();

    result.append("[TbProductSumPK ");
    result.append( " sMerchId:" + sMerchId); 
    result.append( " sProcDate:" + sProcDate);
    result.append( " sPCode:" + sPCode);
    result.append( " sIssMemId:" + sIssMemId);
    result.append( " sCurrencyCode:" + sCurrencyCode);
    result.append( " sProductCode:" + sProductCode);

    result.append("]");

    return result.toString();
  }

  public Object clone(){
    // Built through the default constructor and setters, so m_sTable comes from its initializer
    // and the six strings are shared with this instance.
    TbProductSumPK clonePK = new TbProductSumPK();

    clonePK.setMerchId(sMerchId);
    clonePK.setProcDate(sProcDate);
    clonePK.setPCode(sPCode);
    clonePK.setIssMemId(sIssMemId);
    clonePK.setCurrencyCode(sCurrencyCode);
    clonePK.setProductCode(sProductCode);

    return clonePK;
  }

}
