/*
 * Holds the key of a TB_REGION_TXN_TIME_LIMIT row, the from-region and to-region pair, as produced
 * by TbRegionTxnTimeLimitInfo.toPK. It reads and writes the same XML shape as the info class
 * without TXN_TIME_LIMIT, with the table name as root element. Its equals and hashCode use only
 * the two regions, so two keys with the same ordered pair compare equal and hash alike.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class TbRegionTxnTimeLimitPK implements Serializable {

  private String m_sTable = "TB_REGION_TXN_TIME_LIMIT";

  private String sRegionFrom = "";

  private String sRegionTo = "";

  /** Default constructor. */
  public TbRegionTxnTimeLimitPK() {
  }

  /**
   * Constructor with all values
   */
  public TbRegionTxnTimeLimitPK(String sRegionFrom, String sRegionTo) {
    this.sRegionFrom = sRegionFrom;
    this.sRegionTo = sRegionTo;
  }

  /**
   * Constructor from an XML document
   */
  public TbRegionTxnTimeLimitPK(Document XML) {
    initByXML(XML);
  }

  /**
   * Constructor from XML text
   */
  public TbRegionTxnTimeLimitPK(String XML) {
    // A parse failure prints the stack trace and leaves both regions empty. A missing REGION_FROM
    // or REGION_TO element instead throws a NullPointerException from initByXML that is not caught
    // here.
    try {
      Document newXML = parseXML(XML);
      initByXML(newXML);
    }
    catch (DocumentException e) {
      e.printStackTrace();
    }
  }

  /**
   * parse XML text without resolving external entities
   */
  private static Document parseXML(String XML) throws DocumentException {
    SAXReader reader = new SAXReader();
    // External entity and DTD references resolve to empty input, so nothing outside the given text
    // is read.
    reader.setEntityResolver(new EntityResolver() {
      public InputSource resolveEntity(String publicId, String systemId) {
        return new InputSource(new StringReader(""));
      }
    });
    return reader.read(new StringReader(XML));
  }

  /**
   * init PK by XML
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    // XML produced by TbRegionTxnTimeLimitInfo.toXML is accepted too, because the root name is not
    // checked and only the two key elements are read; the extra TXN_TIME_LIMIT child is ignored.
    Element rootElement = XML.getRootElement();
    //RegionFrom_s
    sRegionFrom = rootElement.element("REGION_FROM").getText();
    //RegionTo_s
    sRegionTo = rootElement.element("REGION_TO").getText();

  }

  /**
   * reset all values to empty
   */
  public void toEmpty() {
    sRegionFrom = "";
    sRegionTo = "";
  }

  //===============================RegionFrom=================================
  public void setRegionFrom(String sRegionFrom) {
    this.sRegionFrom = sRegionFrom;
  }

  public String getRegionFrom() {
    return sRegionFrom;
  }

  //===============================RegionTo===================================
  public void setRegionTo(String sRegionTo) {
    this.sRegionTo = sRegionTo;
  }

  public String getRegionTo() {
    return sRegionTo;
  }

  /**
   * transform to XML
   */
  public Document toXML() {
    try {
      Element rootElement = DocumentHelper.createElement(m_sTable);
      //RegionFrom_s 
      Element sRegionFromElement = DocumentHelper.createElement("REGION_FROM");
      // Null regions become empty text, so a round trip through XML turns null into an empty
      // string.
      sRegionFromElement.addText((sRegionFrom != null) ? sRegionFrom : "");
      rootElement.add(sRegionFromElement);
      //RegionTo_s 
      Element sRegionToElement = DocumentHelper.createElement("REGION_TO");
      sRegionToElement.addText((sRegionTo != null) ? sRegionTo : "");
      rootElement.add(sRegionToElement);
      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * transform XML to String
   */
  public String asXML() {
    try {
      Document document = toXML();
      // Returns null when toXML fails, because the null document makes this call throw and the
      // catch handles it.
      return (document.asXML());
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * equals
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TbRegionTxnTimeLimitPK)) {
      return false;
    }
    final TbRegionTxnTimeLimitPK tbRegionTxnTimeLimitPK = (TbRegionTxnTimeLimitPK) o;
    // Order matters: from "A" to "B" does not equal from "B" to "A".
    if (!String.valueOf(sRegionFrom).equals(String.valueOf(tbRegionTxnTimeLimitPK.sRegionFrom))) {
      return false;
    }
    if (!String.valueOf(sRegionTo).equals(String.valueOf(tbRegionTxnTimeLimitPK.sRegionTo))) {
      return false;
    }

    return true;
  }

  /**
   * hashCode, return int
   */
  public int hashCode() {
    int result;
    // Example: from "A" and to "B" give 29 * 65 + 66 = 1951, while swapping them gives 29 * 66 +
    // 65 = 1979, in line with the order-sensitive equals.
    result = (sRegionFrom != null ? sRegionFrom.hashCode() : 0);
    result = 29 * result + (sRegionTo != null ? sRegionTo.hashCode() : 0);
    return result;
  }

  /**
   * toString, return String
   */
  public String toString() {
    StringBuffer result = new StringBuffer("[TbRegionTxnTimeLimitPK ");
    result.append(" sRegionFrom:" + sRegionFrom + " sRegionTo:" + sRegionTo);
    result.append("]");
    return result.toString();
  }

  /**
   * clone an instance with RegionFrom and RegionTo
   */
  public Object clone() {
    // The copy shares the same two String references. Strings are immutable, so a later setter
    // call on either object does not affect the other.
    TbRegionTxnTimeLimitPK clonePK = new TbRegionTxnTimeLimitPK();
    clonePK.setRegionFrom(this.sRegionFrom);
    clonePK.setRegionTo(this.sRegionTo);
    return clonePK;
  }

}
