/*
 * Holds the four key values of a TB_SAM_DEVICE_MAP_UPT row (SAM id, device id, update date, update
 * time) and converts them to and from XML. The String constructor parses the text with parseText,
 * and initByXML then copies the SAM_ID, DEVICE_ID, UPT_DATE and UPT_TIME children of the root into
 * the fields. toXML writes the same four children, in that order, under a root named by m_sTable,
 * and asXML turns the result into text. equals, hashCode, toString and clone all walk the four
 * fields in that same order, so instances compare and copy by value.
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

public class TbSamDeviceMapUptPK implements Serializable
{
  /**
   * Only toXML uses this as the root name; initByXML accepts a root of any name.
   */
  private String m_sTable ="TB_SAM_DEVICE_MAP_UPT";

  private String sSamId ="";
  private String sDeviceId ="";
  private String sUptDate ="";
  private String sUptTime ="";

  /**
   * Fields start as "".
   */
  public TbSamDeviceMapUptPK()
  {
  }

  public TbSamDeviceMapUptPK(String sSamId,String sDeviceId,String sUptDate,String sUptTime)
  {
    this.sSamId =sSamId;
    this.sDeviceId =sDeviceId;
    this.sUptDate =sUptDate;
    this.sUptTime =sUptTime;
  }
  public TbSamDeviceMapUptPK(Document XML)
  {
    initByXML(XML);
  }
  /**
   * On a DocumentException the trace is printed and the four fields stay "", so a caller gets an
   * empty key rather than an exception.
   */
  public TbSamDeviceMapUptPK(String XML)
  {
    try
    {
      Document newXML =parseText(XML);
      initByXML(newXML);
    }
    catch (DocumentException e)
    {
      e.printStackTrace();
    }
  }

  // Parses the text without resolving external entities or DTDs
  private static Document parseText(String XML) throws DocumentException
  {
    SAXReader reader =new SAXReader();
    try
    {
      reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    }
    catch (SAXException e)
    {
      // A feature the reader rejects is only printed; the read still goes ahead.
      e.printStackTrace();
    }
    return reader.read(new StringReader(XML));
  }

  /**
   * Each of the four children is required: for a missing name, dom4j's element() returns null and
   * getText() throws NullPointerException, which is not caught here or in the constructors. Any
   * other children are ignored.
   */
  private void initByXML(Document XML)
  {
    String tmpString ="";
    Element rootElement =XML.getRootElement();
    this.sSamId =rootElement.element("SAM_ID").getText();
    this.sDeviceId =rootElement.element("DEVICE_ID").getText();
    this.sUptDate =rootElement.element("UPT_DATE").getText();
    this.sUptTime =rootElement.element("UPT_TIME").getText();
  }
  /**
   * Sets every field back to "", the same value the fields start with, not to null.
   */
  public void toEmpty()
  {
    this.sSamId ="";
    this.sDeviceId ="";
    this.sUptDate ="";
    this.sUptTime ="";
  }

  public void setSamId(String sSamId)
  {
    this.sSamId =sSamId;
  }
  public String getSamId()
  {
    return sSamId;
  }
  public void setDeviceId(String sDeviceId)
  {
    this.sDeviceId =sDeviceId;
  }
  public String getDeviceId()
  {
    return sDeviceId;
  }
  public void setUptDate(String sUptDate)
  {
    this.sUptDate =sUptDate;
  }
  public String getUptDate()
  {
    return sUptDate;
  }
  public void setUptTime(String sUptTime)
  {
    this.sUptTime =sUptTime;
  }
  public String getUptTime()
  {
    return sUptTime;
  }
  public Document toXML()
  {
    try
    {
      Element rootElement =DocumentHelper.createElement(this.m_sTable);

      Element sSamIdElement =DocumentHelper.createElement("SAM_ID");
      // A null field is written as empty text, so it reads back as "" through the Document
      // constructor.
      sSamIdElement.addText((this.sSamId ==null) ?"":this.sSamId);
      rootElement.add(sSamIdElement);
      Element sDeviceIdElement =DocumentHelper.createElement("DEVICE_ID");
      sDeviceIdElement.addText((this.sDeviceId ==null) ?"":this.sDeviceId);
      rootElement.add(sDeviceIdElement);
      Element sUptDateElement =DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText((this.sUptDate ==null) ?"":this.sUptDate);
      rootElement.add(sUptDateElement);
      Element sUptTimeElement =DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText((this.sUptTime ==null) ?"":this.sUptTime);
      rootElement.add(sUptTimeElement);
      Document document =DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }
  /**
   * Returns null, with the exception printed, when toXML gives null or writing the document fails.
   */
  public String asXML()
  {
    try
    {
      Document document =toXML();
      return document.asXML();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }

  public boolean equals(Object o)
  {
    if (this ==o)
    {
      return true;
    }
    if (!(o instanceof TbSamDeviceMapUptPK))
    {
      return false;
    }
    TbSamDeviceMapUptPK tbSamDeviceMapUptPK =(TbSamDeviceMapUptPK)o;

    // String.valueOf lets a null field on each side match without a NullPointerException; the
    // comparison is case-sensitive and stops at the first field that differs.
    if (!String.valueOf(this.sSamId).equals(String.valueOf(tbSamDeviceMapUptPK.sSamId)))
    {
      return false;
    }
    if (!String.valueOf(this.sDeviceId).equals(String.valueOf(tbSamDeviceMapUptPK.sDeviceId)))
    {
      return false;
    }
    if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbSamDeviceMapUptPK.sUptDate)))
    {
      return false;
    }
    if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbSamDeviceMapUptPK.sUptTime)))
    {
      return false;
    }
    return true;
  }

  public int hashCode()
  {
    int result = (this.sSamId != null ? this.sSamId.hashCode() : 0);
    // Each step multiplies the running result by 29 and adds the next field's hash, with null
    // counted as 0; for example "A","","","" gives 65*29*29*29 = 65*24389 = 1585285, since ""
    // hashes to 0. Larger inputs wrap around in int arithmetic.
    result = 29 * result + (this.sDeviceId != null ? this.sDeviceId.hashCode() : 0);
    result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
    result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
    return result;
  }
  public String toString()
  {
    StringBuffer result = new StringBuffer("[TbSamDeviceMapUptPK ");
    // A null field appears here as the word null, because StringBuffer.append writes it that way.
    result.append(" sSamId:").append(this.sSamId).append(" sDeviceId:").append(this.sDeviceId).append(" sUptDate:").append(this.sUptDate).append(" sUptTime:").append(this.sUptTime);

    result.append("]");
    return result.toString();
  }

  /**
   * Makes a new instance and fills it through the four setters rather than calling Object.clone;
   * the strings are shared, and since Java strings are immutable the copy and the source still
   * change independently.
   */
  public Object clone()
  {
    TbSamDeviceMapUptPK clonePK = new TbSamDeviceMapUptPK();
    clonePK.setSamId(this.sSamId);
    clonePK.setDeviceId(this.sDeviceId);
    clonePK.setUptDate(this.sUptDate);
    clonePK.setUptTime(this.sUptTime);
    return clonePK;
  }
}
