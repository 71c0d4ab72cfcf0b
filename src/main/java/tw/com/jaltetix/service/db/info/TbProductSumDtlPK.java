/*
 * Holds a nine-part key and converts it to and from XML whose root is named by m_sTable, with one
 * child per field. The String constructor parses text into a Document and hands it to initByXML,
 * which reads the children by name; toXML writes them back in a fixed order and asXML returns that
 * as text. equals, hashCode, toString and clone all cover the same nine fields, so a field added
 * to the key has to be added to each of them and to the XML reader and writer.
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
 * Key with nine fields, serialized under a root element named by m_sTable. Every field starts as
 * an empty string.
 */
public class TbProductSumDtlPK implements Serializable {
  /**
   * Root element name for toXML only; no shown method changes it, and initByXML ignores the root's
   * name.
   */
  private String m_sTable = "TB_PRODUCT_SUM_DTL";
  private String sMerchId = "";
  private String sProcDate = "";
  private String sPCode = "";
  private String sTxnCode = "";
  private String sBonusId = "";
  private String sBonusSdate = "";
  private String sBonusEdate = "";
  private String sIssMemId = "";
  private String sProductCode = "";

  /** default constructor */
  public TbProductSumDtlPK() {
  }

  /** constructor */
  public TbProductSumDtlPK(
    String sMerchId,
    String sProcDate,
    String sPCode,
    String sTxnCode,
    String sBonusId,
    String sBonusSdate,
    String sBonusEdate,
    String sIssMemId,
    String sProductCode
  ){
    // No argument is checked; nulls are kept, later written as empty XML text and compared as
    // "null" in equals.
    this.sMerchId = sMerchId;
    this.sProcDate = sProcDate;
    this.sPCode = sPCode;
    this.sTxnCode = sTxnCode;
    this.sBonusId = sBonusId;
    this.sBonusSdate = sBonusSdate;
    this.sBonusEdate = sBonusEdate;
    this.sIssMemId = sIssMemId;
    this.sProductCode = sProductCode;
  }

  public TbProductSumDtlPK (Document XML){
    // A null Document fails at getRootElement with a NullPointerException.
    initByXML(XML);
  }

  public TbProductSumDtlPK (String XML){
    try {
      SAXReader reader = new SAXReader();
      // refuse DOCTYPE declarations so no external entity is ever resolved
      reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      Document newXML = reader.read(new StringReader(XML));
      // Reached only when parsing succeeded; on a DocumentException, or a SAXException from
      // setFeature, the trace is printed and all nine fields stay "" as initialized.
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

    // Children are looked up by name, so their order in the input does not matter, but each of the
    // nine must be present: element returns null for a missing one and getText then throws. Text
    // is taken as is, so surrounding whitespace in the XML becomes part of the field.
    sMerchId = rootElement.element("MERCH_ID").getText();
    sProcDate = rootElement.element("PROC_DATE").getText();
    sPCode = rootElement.element("P_CODE").getText();
    sTxnCode = rootElement.element("TXN_CODE").getText();
    sBonusId = rootElement.element("BONUS_ID").getText();
    sBonusSdate = rootElement.element("BONUS_SDATE").getText();
    sBonusEdate = rootElement.element("BONUS_EDATE").getText();
    sIssMemId = rootElement.element("ISS_MEM_ID").getText();
    sProductCode = rootElement.element("PRODUCT_CODE").getText();

  }

  /**
   * Resets every field to "", the same state as the default constructor, not to null.
   */
  public void toEmpty(){
    sMerchId = "";
    sProcDate = "";
    sPCode = "";
    sTxnCode = "";
    sBonusId = "";
    sBonusSdate = "";
    sBonusEdate = "";
    sIssMemId = "";
    sProductCode = "";
  }

  /**
   * Set the primaryKey property
   *
   * @param sMerchId
   */
  public void setMerchId(String sMerchId) {
    // Setters store the value as given, including null, with no check.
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
   * @param sTxnCode
   */
  public void setTxnCode(String sTxnCode) {
    this.sTxnCode = sTxnCode;
  }

  /**
   * Get the primaryKey property
   *
   * @return String
   */
  public String getTxnCode() {
    return sTxnCode;
  }

  /**
   * Set the primaryKey property
   *
   * @param sBonusId
   */
  public void setBonusId(String sBonusId) {
    this.sBonusId = sBonusId;
  }

  /**
   * Get the primaryKey property
   *
   * @return String
   */
  public String getBonusId() {
    return sBonusId;
  }

  /**
   * Set the primaryKey property
   *
   * @param sBonusSdate
   */
  public void setBonusSdate(String sBonusSdate) {
    this.sBonusSdate = sBonusSdate;
  }

  /**
   * Get the primaryKey property
   *
   * @return String
   */
  public String getBonusSdate() {
    return sBonusSdate;
  }

  /**
   * Set the primaryKey property
   *
   * @param sBonusEdate
   */
  public void setBonusEdate(String sBonusEdate) {
    this.sBonusEdate = sBonusEdate;
  }

  /**
   * Get the primaryKey property
   *
   * @return String
   */
  public String getBonusEdate() {
    return sBonusEdate;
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

      // Children are written in the same fixed order as the constructor's parameters, from
      // MERCH_ID to PRODUCT_CODE.
      Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
      // Null becomes empty text here, so a null field comes back as "" when the document is read
      // again.
      sMerchIdElement.addText(sMerchId==null ? "" : sMerchId);
      rootElement.add(sMerchIdElement);

      Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
      sProcDateElement.addText(sProcDate==null ? "" : sProcDate);
      rootElement.add(sProcDateElement);

      Element sPCodeElement = DocumentHelper.createElement("P_CODE");
      sPCodeElement.addText(sPCode==null ? "" : sPCode);
      rootElement.add(sPCodeElement);

      Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
      sTxnCodeElement.addText(sTxnCode==null ? "" : sTxnCode);
      rootElement.add(sTxnCodeElement);

      Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
      sBonusIdElement.addText(sBonusId==null ? "" : sBonusId);
      rootElement.add(sBonusIdElement);

      Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
      sBonusSdateElement.addText(sBonusSdate==null ? "" : sBonusSdate);
      rootElement.add(sBonusSdateElement);

      Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
      sBonusEdateElement.addText(sBonusEdate==null ? "" : sBonusEdate);
      rootElement.add(sBonusEdateElement);

      Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
      sIssMemIdElement.addText(sIssMemId==null ? "" : sIssMemId);
      rootElement.add(sIssMemIdElement);

      Element sProductCodeElement = DocumentHelper.createElement("PRODUCT_CODE");
      sProductCodeElement.addText(sProductCode==null ? "" : sProductCode);
      rootElement.add(sProductCodeElement);

      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch (Exception e) {
      e.printStackTrace();
      // The failure is printed and null returned, which asXML turns into its own null result.
      return null;
    }
  }

  public String asXML(){
    try {
      Document document = toXML();
      // A null from toXML makes this call throw; the catch below then returns null.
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

    if (!(object instanceof TbProductSumDtlPK)) {
      return false;
    }

    TbProductSumDtlPK tbProductSumDtlPK = (TbProductSumDtlPK)object;

    // Fields are compared one by one and the first mismatch ends the check; String.valueOf maps
    // null to "null", so two nulls match each other.
    if (!String.valueOf(sMerchId).equals(String.valueOf(tbProductSumDtlPK.sMerchId))) {
      return false;
    }

    if (!String.valueOf(sProcDate).equals(String.valueOf(tbProductSumDtlPK.sProcDate))) {
      return false;
    }

    if (!String.valueOf(sPCode).equals(String.valueOf(tbProductSumDtlPK.sPCode))) {
      return false;
    }

    if (!String.valueOf(sTxnCode).equals(String.valueOf(tbProductSumDtlPK.sTxnCode))) {
      return false;
    }

    if (!String.valueOf(sBonusId).equals(String.valueOf(tbProductSumDtlPK.sBonusId))) {
      return false;
    }

    if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbProductSumDtlPK.sBonusSdate))) {
      return false;
    }

    if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbProductSumDtlPK.sBonusEdate))) {
      return false;
    }

    if (!String.valueOf(sIssMemId).equals(String.valueOf(tbProductSumDtlPK.sIssMemId))) {
      return false;
    }

    if (!String.valueOf(sProductCode).equals(String.valueOf(tbProductSumDtlPK.sProductCode))) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    int result;
    // Null fields count as 0, and the field order here fixes the weighting: the first field is
    // multiplied by 29 eight times, the last not at all.
    result = (sMerchId != null ? sMerchId.hashCode() : 0);
    result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
    result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
    result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
    result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
    result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
    result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
    result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
    // Example: all fields "" or null give 0; with only sIssMemId "B" (hash 66) and sProductCode
    // "A" (hash 65) set, the result is 29 * 66 + 65 = 1979. Larger values wrap around in int
    // arithmetic.
    result = 29 * result + (sProductCode != null ? sProductCode.hashCode() : 0);
    return result;
  }

  public String toString() {
    StringBuffer result = new StringBuffer();

    // Null fields print as "null"; each label starts with a space, so the class name is followed
    // by two spaces.
    result.append("[TbProductSumDtlPK ");
    result.append( " sMerchId:" + sMerchId); 
    result.append( " sProcDate:" + sProcDate);
    result.append( " sPCode:" + sPCode);
    result.append( " sTxnCode:" + sTxnCode);
    result.append( " sBonusId:" + sBonusId);
    result.append( " sBonusSdate:" + sBonusSdate);
    result.append( " sBonusEdate:" + sBonusEdate);
    result.append( " sIssMemId:" + sIssMemId);
    result.append( " sProductCode:" + sProductCode);
    result.append("]");

    return result.toString();
  }
  public Object clone(){
    // A fresh instance filled through the setters; the strings are shared rather than copied,
    // which is enough since String is immutable.
    TbProductSumDtlPK clonePK = new TbProductSumDtlPK();

    clonePK.setMerchId(sMerchId);
    clonePK.setProcDate(sProcDate);
    clonePK.setPCode(sPCode);
    clonePK.setTxnCode(sTxnCode);
    clonePK.setBonusId(sBonusId);
    clonePK.setBonusSdate(sBonusSdate);
    clonePK.setBonusEdate(sBonusEdate);
    clonePK.setIssMemId(sIssMemId);
    clonePK.setProductCode(sProductCode);

    return clonePK;
  }
}
