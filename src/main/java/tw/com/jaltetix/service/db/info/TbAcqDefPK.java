/*
 * Holds the two string key fields of a TB_ACQ_DEF record and converts them to and from a flat
 * dom4j document whose root element is the table name. XML text is parsed with external entities
 * switched off and handed to initByXML, the same reader the Document constructor uses. toXML and
 * asXML write the matching layout, and equals, hashCode and clone use both fields.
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

public class TbAcqDefPK implements Serializable {

  /**
   * Written as the root element name by toXML; initByXML does not check the root name on input.
   */
  private String m_sTable = "TB_ACQ_DEF";
  private String sAcqMemId = "";
  private String sIssMemId = "";

  public TbAcqDefPK() {
  }

  public TbAcqDefPK(
    String sAcqMemId,
    String sIssMemId
  ) {
    this.sAcqMemId = sAcqMemId;
    this.sIssMemId = sIssMemId;
  }

  public TbAcqDefPK(Document XML) {
    initByXML(XML);
  }

  public TbAcqDefPK(String XML) {
    try {
       SAXReader reader = new SAXReader();
       // do not resolve external entities
       reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
       reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
       Document newXML = reader.read(new StringReader(XML));
       // On a DocumentException or SAXException the trace is printed and both fields stay empty
       // strings.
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

    // Both ACQ_MEM_ID and ISS_MEM_ID must exist under the root, or element() returns null and
    // getText() throws a NullPointerException.
    Element rootElement = XML.getRootElement();

    sAcqMemId= rootElement.element("ACQ_MEM_ID").getText();
    sIssMemId= rootElement.element("ISS_MEM_ID").getText();

    }

  public void toEmpty() {
    sAcqMemId= "";
    sIssMemId= "";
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

  public Document toXML() {
    try {
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
      // A null field becomes empty text, so reading the output back yields "" in place of null.
      sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId);
      rootElement.add(sAcqMemIdElement);
      Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
      sIssMemIdElement.addText(sIssMemId==null?"":sIssMemId);
      rootElement.add(sIssMemIdElement);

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
      return document.asXML();
    }
    catch (Exception e) {
      	e.printStackTrace();
    }
    return null;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if ((o instanceof TbAcqDefPK) == false) return false;

    TbAcqDefPK tbAcqDefPK = (TbAcqDefPK)o;

    // Comparing through String.valueOf lets two null fields match without a null check.
    if (String.valueOf(sAcqMemId).equals(String.valueOf(tbAcqDefPK.sAcqMemId)) == false) return false;
    if (String.valueOf(sIssMemId).equals(String.valueOf(tbAcqDefPK.sIssMemId)) == false) return false;
    return true;
  }

  public int hashCode() {
    int result;
    // With acquirer "A" (hash 65) and issuer "B" (hash 66), the result is 29*65+66 = 1951.
    result = (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
    result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
    return result;
  }

  public String toString() {
    StringBuffer result = new StringBuffer("[TbAcqDefPK ");

    result.append(" sAcqMemId:"+sAcqMemId+" sIssMemId:"+sIssMemId);
    result.append("]");
    return result.toString();
  }

  public Object clone() {
    // Copies both references through the setters; the copy can be changed without affecting this
    // key.
    TbAcqDefPK clonePK = new TbAcqDefPK();
    clonePK.setAcqMemId(sAcqMemId);
    clonePK.setIssMemId(sIssMemId);
    return clonePK;
  }
}
