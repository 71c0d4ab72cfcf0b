/*
 * Holds the four string key fields of a TB_ACCT_UPT record and converts them to and from a flat
 * dom4j document whose root element is named after the table. A key is built empty, from four
 * strings, from a parsed Document, or from XML text. XML text is parsed with external entities
 * switched off and then read by the same initByXML step the Document constructor uses. toXML
 * writes one child element per field and asXML serialises that tree, so asXML output can be passed
 * back to the String constructor. equals, hashCode and clone all work on the same four fields.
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

public class TbAcctUptPK implements Serializable {

  /**
   * Used only as the root element name in toXML; initByXML never checks the root name of its
   * input.
   */
  private String m_sTable = "TB_ACCT_UPT";
  /**
   * Fields start as empty strings, so a key made by the no-arg constructor, or one whose text
   * failed to parse, writes empty elements rather than missing ones.
   */
  private String sRegionId = "";
  private String sAcctId = "";
  private String sUptDate = "";
  private String sUptTime = "";

  public TbAcctUptPK() {
  }

  public TbAcctUptPK(
    String sRegionId,
    String sAcctId,
    String sUptDate,
    String sUptTime
  ) {
    this.sRegionId = sRegionId;
    this.sAcctId = sAcctId;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
  }

  public TbAcctUptPK(Document XML) {
    initByXML(XML);
  }

  public TbAcctUptPK(String XML) {
    try {
       SAXReader reader = new SAXReader();
       // do not resolve external entities
       reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
       reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
       // A DocumentException from malformed text, or a SAXException from setFeature, is printed
       // and swallowed, which leaves every field at its empty-string default.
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

  private void initByXML(Document XML) {
    String tmpString = "";

    // All four child elements must be present: dom4j element() returns null for a missing name,
    // and getText() then throws a NullPointerException that neither constructor catches. Extra
    // elements are ignored.
    Element rootElement = XML.getRootElement();

    sRegionId= rootElement.element("REGION_ID").getText();
    sAcctId= rootElement.element("ACCT_ID").getText();
    sUptDate= rootElement.element("UPT_DATE").getText();
    sUptTime= rootElement.element("UPT_TIME").getText();

    }

  /**
   * Resets to empty strings rather than null, matching the field defaults.
   */
  public void toEmpty() {
    sRegionId= "";
    sAcctId= "";
    sUptDate= "";
    sUptTime= "";
    }

  public void setRegionId(String sRegionId) {
    this.sRegionId = sRegionId;
  }

  public String getRegionId() {
    return this.sRegionId;
  }

  public void setAcctId(String sAcctId) {
    this.sAcctId = sAcctId;
  }

  public String getAcctId() {
    return this.sAcctId;
  }

  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }

  public String getUptDate() {
    return this.sUptDate;
  }

  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }

  public String getUptTime() {
    return this.sUptTime;
  }

  public Document toXML() {
    try {
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
      // Null fields are written as empty text, so a round trip through asXML and the String
      // constructor turns null into an empty string.
      sRegionIdElement.addText(sRegionId==null?"":sRegionId);
      rootElement.add(sRegionIdElement);
      Element sAcctIdElement = DocumentHelper.createElement("ACCT_ID");
      sAcctIdElement.addText(sAcctId==null?"":sAcctId);
      rootElement.add(sAcctIdElement);
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText(sUptDate==null?"":sUptDate);
      rootElement.add(sUptDateElement);
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText(sUptTime==null?"":sUptTime);
      rootElement.add(sUptTimeElement);

      Document document = DocumentHelper.createDocument(rootElement);

      return document;
    }
    catch (Exception e) {
      	e.printStackTrace();
    }
    return null;
  }

  public String asXML() {
    try {
      Document document = toXML();
      // If toXML returned null, this call throws; the catch prints it and the method returns null.
      return document.asXML();
    }
    catch (Exception e) {
      	e.printStackTrace();
    }
    return null;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if ((o instanceof TbAcctUptPK) == false) return false;

    TbAcctUptPK tbAcctUptPK = (TbAcctUptPK)o;

    // String.valueOf turns a null field into text before comparing, so two keys with the same
    // field null compare equal without a separate null check.
    if (String.valueOf(sRegionId).equals(String.valueOf(tbAcctUptPK.sRegionId)) == false) return false;
    if (String.valueOf(sAcctId).equals(String.valueOf(tbAcctUptPK.sAcctId)) == false) return false;
    if (String.valueOf(sUptDate).equals(String.valueOf(tbAcctUptPK.sUptDate)) == false) return false;
    if (String.valueOf(sUptTime).equals(String.valueOf(tbAcctUptPK.sUptTime)) == false) return false;
    return true;
  }

  public int hashCode() {
    int result;
    // Fields are folded in declaration order with multiplier 29, and a null adds 0. For example,
    // region "A" with the other three fields null gives 65*29*29*29 = 1585285.
    result = (sRegionId != null ? sRegionId.hashCode() : 0);
    result = 29 * result + (sAcctId != null ? sAcctId.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    return result;
  }

  public String toString() {
    StringBuffer result = new StringBuffer("[TbAcctUptPK ");

    result.append(" sRegionId:"+sRegionId+" sAcctId:"+sAcctId+" sUptDate:"+sUptDate+" sUptTime:"+sUptTime);
    result.append("]");
    return result.toString();
  }

  public Object clone() {
    // Builds a new instance through the setters instead of Object.clone. Sharing the String
    // references is enough because String is immutable.
    TbAcctUptPK clonePK = new TbAcctUptPK();
    clonePK.setRegionId(sRegionId);
    clonePK.setAcctId(sAcctId);
    clonePK.setUptDate(sUptDate);
    clonePK.setUptTime(sUptTime);
    return clonePK;
  }
}
