/*
 * Holds the two key values of a TB_SAM_DEVICE_MAP row, a SAM id and a device id, and converts them
 * to and from XML. Text goes through parseText and then initByXML, which reads the SAM_ID and
 * DEVICE_ID children of the root. toXML writes those two children under a root named by m_sTable,
 * and asXML turns that into text. equals, hashCode and clone all use just these two fields.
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

public class TbSamDeviceMapPK implements Serializable
{
  /**
   * Used only as the root name in toXML; on input the root name is not checked.
   */
  private String m_sTable ="TB_SAM_DEVICE_MAP";

  private String sSamId ="";
  private String sDeviceId ="";

  public TbSamDeviceMapPK()
  {
  }

  public TbSamDeviceMapPK(String sSamId,String sDeviceId)
  {
    this.sSamId =sSamId;
    this.sDeviceId =sDeviceId;
  }
  public TbSamDeviceMapPK(Document XML)
  {
    initByXML(XML);
  }
  /**
   * A parse failure is printed and swallowed, so the instance keeps the "" defaults.
   */
  public TbSamDeviceMapPK(String XML)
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
      // If the reader rejects a feature, the exception is printed and reading continues.
      e.printStackTrace();
    }
    return reader.read(new StringReader(XML));
  }

  /**
   * SAM_ID and DEVICE_ID must both be present; a missing one makes element() return null and
   * getText() throw NullPointerException, which the constructors do not catch.
   */
  private void initByXML(Document XML)
  {
    String tmpString ="";
    Element rootElement =XML.getRootElement();
    this.sSamId =rootElement.element("SAM_ID").getText();
    this.sDeviceId =rootElement.element("DEVICE_ID").getText();
  }
  public void toEmpty()
  {
    this.sSamId ="";
    this.sDeviceId ="";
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
  public Document toXML()
  {
    try
    {
      Element rootElement =DocumentHelper.createElement(this.m_sTable);

      Element sSamIdElement =DocumentHelper.createElement("SAM_ID");
      // Null becomes empty text, so a null id comes back as "" after a round trip through XML.
      sSamIdElement.addText((this.sSamId ==null) ?"":this.sSamId);
      rootElement.add(sSamIdElement);
      Element sDeviceIdElement =DocumentHelper.createElement("DEVICE_ID");
      sDeviceIdElement.addText((this.sDeviceId ==null) ?"":this.sDeviceId);
      rootElement.add(sDeviceIdElement);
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
   * Yields null, with the exception printed, if toXML gives no document or writing it fails.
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
    if (!(o instanceof TbSamDeviceMapPK))
    {
      return false;
    }
    TbSamDeviceMapPK tbSamDeviceMapPK =(TbSamDeviceMapPK)o;

    // Comparing String.valueOf results lets two null ids match instead of throwing; the match is
    // case-sensitive.
    if (!String.valueOf(this.sSamId).equals(String.valueOf(tbSamDeviceMapPK.sSamId)))
    {
      return false;
    }
    if (!String.valueOf(this.sDeviceId).equals(String.valueOf(tbSamDeviceMapPK.sDeviceId)))
    {
      return false;
    }
    return true;
  }

  public int hashCode()
  {
    // Null counts as 0; for example ids "A" and "" give 29*65 + 0 = 1885, and overflow wraps in
    // int arithmetic.
    int result = (this.sSamId != null ? this.sSamId.hashCode() : 0);
    result = 29 * result + (this.sDeviceId != null ? this.sDeviceId.hashCode() : 0);
    return result;
  }
  public String toString()
  {
    StringBuffer result = new StringBuffer("[TbSamDeviceMapPK ");
    result.append(" sSamId:").append(this.sSamId).append(" sDeviceId:").append(this.sDeviceId);

    result.append("]");
    return result.toString();
  }

  /**
   * Copies by creating a new instance and calling the setters, not Object.clone; the shared
   * strings are immutable.
   */
  public Object clone()
  {
    TbSamDeviceMapPK clonePK = new TbSamDeviceMapPK();
    clonePK.setSamId(this.sSamId);
    clonePK.setDeviceId(this.sDeviceId);
    return clonePK;
  }
}
