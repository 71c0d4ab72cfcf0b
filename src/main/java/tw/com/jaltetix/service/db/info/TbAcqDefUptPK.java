/*
 * Holds the five string key fields of a TB_ACQ_DEF_UPT record and converts them to and from a flat
 * dom4j document whose root element is the table name. The fields are the acquirer and issuer
 * member ids plus an update date, time and status. A key is built empty, from five strings, from a
 * parsed Document, or from XML text. XML text is parsed with external entities switched off and
 * read by the shared initByXML step. toXML and asXML produce the same element layout that
 * initByXML reads, and equals, hashCode and clone all use the five fields in the same order.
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

public class TbAcqDefUptPK implements Serializable {

  /**
   * Root element name for toXML; input documents may carry any root name.
   */
  private String m_sTable = "TB_ACQ_DEF_UPT";
  /**
   * Empty-string defaults mean an unset key still serialises all five elements with empty text.
   */
  private String sAcqMemId = "";
  private String sIssMemId = "";
  private String sUptDate = "";
  private String sUptTime = "";
  private String sUptStatus = "";

  public TbAcqDefUptPK() {
  }

  public TbAcqDefUptPK(
    String sAcqMemId,
    String sIssMemId,
    String sUptDate,
    String sUptTime,
    String sUptStatus
  ) {
    this.sAcqMemId = sAcqMemId;
    this.sIssMemId = sIssMemId;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sUptStatus = sUptStatus;
  }

  public TbAcqDefUptPK(Document XML) {
    initByXML(XML);
  }

  public TbAcqDefUptPK(String XML) {
    try {
       SAXReader reader = new SAXReader();
       // do not resolve external entities
       reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
       reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
       // A DocumentException or SAXException is printed and swallowed, so a failed parse returns a
       // key with all five fields empty instead of throwing.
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

    // The five elements are looked up by name, so their order in the input does not matter. Each
    // must be present, or element() returns null and getText() throws a NullPointerException.
    Element rootElement = XML.getRootElement();

    sAcqMemId= rootElement.element("ACQ_MEM_ID").getText();
    sIssMemId= rootElement.element("ISS_MEM_ID").getText();
    sUptDate= rootElement.element("UPT_DATE").getText();
    sUptTime= rootElement.element("UPT_TIME").getText();
    sUptStatus= rootElement.element("UPT_STATUS").getText();

    }

  /**
   * Clears to empty strings, not null, so later toXML output matches a freshly built key.
   */
  public void toEmpty() {
    sAcqMemId= "";
    sIssMemId= "";
    sUptDate= "";
    sUptTime= "";
    sUptStatus= "";
    }

  public void setAcqMemId(String sAcqMemId) {
    this.sAcqMemId = sAcqMemId;
  }

  public String getAcqMemId() {
    return this.sAcqMemId;
  }

  public void setIssMemId(String sIssMemId) {
    this.sIssMemId = sIssMemId;
  }

  public String getIssMemId() {
    return this.sIssMemId;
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

  public void setUptStatus(String sUptStatus) {
    this.sUptStatus = sUptStatus;
  }

  public String getUptStatus() {
    return this.sUptStatus;
  }

  public Document toXML() {
    try {
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
      sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId);
      rootElement.add(sAcqMemIdElement);
      Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
      sIssMemIdElement.addText(sIssMemId==null?"":sIssMemId);
      rootElement.add(sIssMemIdElement);
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText(sUptDate==null?"":sUptDate);
      rootElement.add(sUptDateElement);
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText(sUptTime==null?"":sUptTime);
      rootElement.add(sUptTimeElement);
      Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
      // As with the other fields, a null status is written as empty text, so it reads back as ""
      // rather than null.
      sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
      rootElement.add(sUptStatusElement);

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
      // A null result from toXML makes this call throw; the catch prints it and null is returned.
      return document.asXML();
    }
    catch (Exception e) {
      	e.printStackTrace();
    }
    return null;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if ((o instanceof TbAcqDefUptPK) == false) return false;

    TbAcqDefUptPK tbAcqDefUptPK = (TbAcqDefUptPK)o;

    // Every field, UPT_STATUS included, must match, so keys that differ only in status are
    // unequal. String.valueOf lets two nulls compare equal.
    if (String.valueOf(sAcqMemId).equals(String.valueOf(tbAcqDefUptPK.sAcqMemId)) == false) return false;
    if (String.valueOf(sIssMemId).equals(String.valueOf(tbAcqDefUptPK.sIssMemId)) == false) return false;
    if (String.valueOf(sUptDate).equals(String.valueOf(tbAcqDefUptPK.sUptDate)) == false) return false;
    if (String.valueOf(sUptTime).equals(String.valueOf(tbAcqDefUptPK.sUptTime)) == false) return false;
    if (String.valueOf(sUptStatus).equals(String.valueOf(tbAcqDefUptPK.sUptStatus)) == false) return false;
    return true;
  }

  public int hashCode() {
    int result;
    // Fields are folded with multiplier 29 in declaration order, and a null or empty field adds 0.
    // For example, acquirer "A" with the other four fields empty gives 65*29^4 = 45973265. Larger
    // values wrap silently in int arithmetic.
    result = (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
    result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
    return result;
  }

  public String toString() {
    StringBuffer result = new StringBuffer("[TbAcqDefUptPK ");

    result.append(" sAcqMemId:"+sAcqMemId+" sIssMemId:"+sIssMemId+" sUptDate:"+sUptDate+" sUptTime:"+sUptTime+" sUptStatus:"+sUptStatus);
    result.append("]");
    return result.toString();
  }

  public Object clone() {
    // Copies all five references through the setters into a new key rather than using
    // Object.clone.
    TbAcqDefUptPK clonePK = new TbAcqDefUptPK();
    clonePK.setAcqMemId(sAcqMemId);
    clonePK.setIssMemId(sIssMemId);
    clonePK.setUptDate(sUptDate);
    clonePK.setUptTime(sUptTime);
    clonePK.setUptStatus(sUptStatus);
    return clonePK;
  }
}
