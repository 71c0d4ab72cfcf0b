/*
 * Holds the five-part key of TB_ONL_TXN_UPT as strings and converts it to and from a dom4j
 * document whose root is the table name, with one child element per key column. Objects come from
 * the field constructor, from an XML Document or string read by initByXML, or from setters. toXML
 * and asXML write the same element names that initByXML reads, so one instance's output can
 * rebuild another. equals, hashCode, toString and clone all work over the same five fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/** TbOnlTxnUptPK
  implements PK Information for database table TB_ONL_TXN_UPT
**/

public class TbOnlTxnUptPK implements Serializable {
  /**
   * Used only as the root element name in toXML; initByXML never checks the root's name.
   */
  private String m_sTable = "TB_ONL_TXN_UPT";
  /**
   * Key fields start as empty strings, not null.
   */
  private String sCardNo = "";
  private String sExpiryDate = "";
  private String sLmsInvoiceNo = "";
  private String sUptDate = "";
  private String sUptTime = "";

  public TbOnlTxnUptPK() {
  }

  public TbOnlTxnUptPK(String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sUptDate, String sUptTime) {
    this.sCardNo = sCardNo;
    this.sExpiryDate = sExpiryDate;
    this.sLmsInvoiceNo = sLmsInvoiceNo;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
  }

  public TbOnlTxnUptPK(Document XML) {
    initByXML(XML);
  }

  /**
   * If parsing fails, the stack trace is printed and the fields keep their empty-string defaults,
   * so a bad string yields an empty key rather than an exception.
   */
  public TbOnlTxnUptPK(String XML) {
    try {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    } catch(DocumentException e) {
      e.printStackTrace();
    }
  }

  /**
   * Reads the text of each named child of the root, in any child order. dom4j's element() returns
   * null for an absent child, so getText() then throws NullPointerException, which neither XML
   * constructor catches.
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    Element rootElement = XML.getRootElement();

    // SCardNo
    sCardNo = (rootElement.element("CARD_NO")).getText();
    // SExpiryDate
    sExpiryDate = (rootElement.element("EXPIRY_DATE")).getText();
    // SLmsInvoiceNo
    sLmsInvoiceNo = (rootElement.element("LMS_INVOICE_NO")).getText();
    // SUptDate
    sUptDate = (rootElement.element("UPT_DATE")).getText();
    // SUptTime
    sUptTime = (rootElement.element("UPT_TIME")).getText();
  }

  public void toEmpty() {
    sCardNo = "";
    sExpiryDate = "";
    sLmsInvoiceNo = "";
    sUptDate = "";
    sUptTime = "";
  }

  public void setCardNo(String sCardNo) {
    this.sCardNo = sCardNo;
  }


  public String getCardNo() {
    return sCardNo;
  }


  public void setExpiryDate(String sExpiryDate) {
    this.sExpiryDate = sExpiryDate;
  }


  public String getExpiryDate() {
    return sExpiryDate;
  }


  public void setLmsInvoiceNo(String sLmsInvoiceNo) {
    this.sLmsInvoiceNo = sLmsInvoiceNo;
  }


  public String getLmsInvoiceNo() {
    return sLmsInvoiceNo;
  }


  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }


  public String getUptDate() {
    return sUptDate;
  }


  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }


  public String getUptTime() {
    return sUptTime;
  }


  /**
   * Null fields are written as empty text, so reading the result back gives "" where null was. Any
   * exception while building is printed and turns into a null return.
   */
  public Document toXML() {
    Document document = null;
    try {
      Element rootElement = (DocumentHelper.createElement(m_sTable));
      Element sCardNoElement = (DocumentHelper.createElement("CARD_NO"));
      sCardNoElement.addText((sCardNo == null) ? "" : sCardNo );
      rootElement.add(sCardNoElement);
      Element sExpiryDateElement = (DocumentHelper.createElement("EXPIRY_DATE"));
      sExpiryDateElement.addText((sExpiryDate == null) ? "" : sExpiryDate );
      rootElement.add(sExpiryDateElement);
      Element sLmsInvoiceNoElement = (DocumentHelper.createElement("LMS_INVOICE_NO"));
      sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null) ? "" : sLmsInvoiceNo );
      rootElement.add(sLmsInvoiceNoElement);
      Element sUptDateElement = (DocumentHelper.createElement("UPT_DATE"));
      sUptDateElement.addText((sUptDate == null) ? "" : sUptDate );
      rootElement.add(sUptDateElement);
      Element sUptTimeElement = (DocumentHelper.createElement("UPT_TIME"));
      sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime );
      rootElement.add(sUptTimeElement);
      document = DocumentHelper.createDocument(rootElement);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
    return document;
  }

  /**
   * When toXML returns null, calling asXML on it throws, and the catch turns that into a null
   * result as well.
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

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TbOnlTxnUptPK)) return false;
    final TbOnlTxnUptPK tbOnlTxnUptPK = (TbOnlTxnUptPK) o;
    // String.valueOf turns null into the text "null", so a null field here matches a field that
    // holds the literal string "null".
    if (!String.valueOf(sCardNo).equals(String.valueOf(tbOnlTxnUptPK.sCardNo))) return false;
    if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbOnlTxnUptPK.sExpiryDate))) return false;
    if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbOnlTxnUptPK.sLmsInvoiceNo))) return false;
    if (!String.valueOf(sUptDate).equals(String.valueOf(tbOnlTxnUptPK.sUptDate))) return false;
    if (!String.valueOf(sUptTime).equals(String.valueOf(tbOnlTxnUptPK.sUptTime))) return false;
    return true;
  }

  public int hashCode() {
    // Each step multiplies by 29 and adds the next field's hash, with null counting as 0. An
    // all-empty key hashes to 0, and sCardNo "a" with the rest empty gives 97 × 29^4 = 68606257;
    // longer values overflow and wrap as int arithmetic does.
    int result = (sCardNo != null ? sCardNo.hashCode() : 0);
    result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
    result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    return result;
  }

  public String toString() {
    // Null fields print as "null"; the header's trailing space plus each label's leading space
    // puts two spaces after the class name.
    final StringBuffer result = new StringBuffer( "[TbOnlTxnUptPK " );
    result.append(
      new StringBuilder()
        .append(" sCardNo:").append(sCardNo)
        .append(" sExpiryDate:").append(sExpiryDate)
        .append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
        .append(" sUptDate:").append(sUptDate)
        .append(" sUptTime:").append(sUptTime)
       .toString()
    );
    result.append( "]" );
    return result.toString();
  }
  
  /**  clone
   Copy this object fields into a new instance
   */
  public Object clone() {
    // Builds through the no-arg constructor and setters rather than super.clone(); both objects
    // share the same String references, and Strings cannot change.
    TbOnlTxnUptPK clonePK= new TbOnlTxnUptPK();
    clonePK.setCardNo(sCardNo);
    clonePK.setExpiryDate(sExpiryDate);
    clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
    clonePK.setUptDate(sUptDate);
    clonePK.setUptTime(sUptTime);
    return clonePK;
  }
  
}
