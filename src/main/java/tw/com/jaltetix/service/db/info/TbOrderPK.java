/*
 * Holds the two-part key of TB_ORDER, member id and e-card number. It converts that key to and
 * from a dom4j document with a TB_ORDER root and MEM_ID and E_CARD_NO children. equals, hashCode,
 * toString and clone all work over the same two fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/** TbOrderPK
  implements PK Information for database table TB_ORDER
**/

public class TbOrderPK implements Serializable {
  private String m_sTable = "TB_ORDER";
  /**
   * Fields start as empty strings.
   */
  private String sMemId = "";
  private String sECardNo = "";

  public TbOrderPK() {
  }

  public TbOrderPK(String sMemId, String sECardNo) {
    this.sMemId = sMemId;
    this.sECardNo = sECardNo;
  }

  public TbOrderPK(Document XML) {
    initByXML(XML);
  }

  /**
   * A parse failure is printed and both fields stay "", so the object equals a new TbOrderPK().
   */
  public TbOrderPK(String XML) {
    try {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    } catch(DocumentException e) {
      e.printStackTrace();
    }
  }

  /**
   * An absent MEM_ID or E_CARD_NO child makes element() return null and getText() throw
   * NullPointerException.
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    Element rootElement = XML.getRootElement();

    // SMemId
    sMemId = (rootElement.element("MEM_ID")).getText();
    // SECardNo
    sECardNo = (rootElement.element("E_CARD_NO")).getText();
  }

  public void toEmpty() {
    sMemId = "";
    sECardNo = "";
  }

  public void setMemId(String sMemId) {
    this.sMemId = sMemId;
  }


  public String getMemId() {
    return sMemId;
  }


  public void setECardNo(String sECardNo) {
    this.sECardNo = sECardNo;
  }


  public String getECardNo() {
    return sECardNo;
  }


  /**
   * Null fields are written as empty text; an exception while building is printed and yields null.
   */
  public Document toXML() {
    Document document = null;
    try {
      Element rootElement = (DocumentHelper.createElement(m_sTable));
      Element sMemIdElement = (DocumentHelper.createElement("MEM_ID"));
      sMemIdElement.addText((sMemId == null) ? "" : sMemId );
      rootElement.add(sMemIdElement);
      Element sECardNoElement = (DocumentHelper.createElement("E_CARD_NO"));
      sECardNoElement.addText((sECardNo == null) ? "" : sECardNo );
      rootElement.add(sECardNoElement);
      document = DocumentHelper.createDocument(rootElement);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
    return document;
  }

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
    if (!(o instanceof TbOrderPK)) return false;
    final TbOrderPK tbOrderPK = (TbOrderPK) o;
    // String.valueOf maps null to "null", so a null field here equals one holding that literal
    // text.
    if (!String.valueOf(sMemId).equals(String.valueOf(tbOrderPK.sMemId))) return false;
    if (!String.valueOf(sECardNo).equals(String.valueOf(tbOrderPK.sECardNo))) return false;
    return true;
  }

  public int hashCode() {
    // Example: sMemId "" and sECardNo "a" give 29 × 0 + 97 = 97; swapping them gives 97 × 29 =
    // 2813, so field order changes the hash.
    int result = (sMemId != null ? sMemId.hashCode() : 0);
    result = 29 * result + (sECardNo != null ? sECardNo.hashCode() : 0);
    return result;
  }

  public String toString() {
    // For sMemId A and sECardNo B this yields "[TbOrderPK  sMemId:A sECardNo:B]", with two spaces
    // after the class name.
    final StringBuffer result = new StringBuffer( "[TbOrderPK " );
    result.append(
      new StringBuilder()
        .append(" sMemId:").append(sMemId)
        .append(" sECardNo:").append(sECardNo)
       .toString()
    );
    result.append( "]" );
    return result.toString();
  }
  
  /**  clone
   Copy this object fields into a new instance
   */
  public Object clone() {
    TbOrderPK clonePK= new TbOrderPK();
    clonePK.setMemId(sMemId);
    clonePK.setECardNo(sECardNo);
    return clonePK;
  }
  
}
