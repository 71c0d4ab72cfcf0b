/*
 * Holds the three key values of a TB_SAM_DELIVERY_UPT row (SAM id, update date, update time) and
 * converts them to and from a small XML document. The String constructor passes the text to
 * parseText, then initByXML reads the SAM_ID, UPT_DATE and UPT_TIME children of the root. toXML
 * builds the same shape under a root named by m_sTable, and asXML turns that into text. equals,
 * hashCode and clone all work on the same three fields, so instances compare and copy by value.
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

public class TbSamDeliveryUptPK implements Serializable
{
  /**
   * Names the root element that toXML writes; initByXML never checks the root name, so any root
   * with the right children is read.
   */
  private String m_sTable ="TB_SAM_DELIVERY_UPT";

  private String sSamId ="";
  private String sUptDate ="";
  private String sUptTime ="";

  /**
   * Fields start as "".
   */
  public TbSamDeliveryUptPK()
  {
  }

  public TbSamDeliveryUptPK(String sSamId,String sUptDate,String sUptTime)
  {
    this.sSamId =sSamId;
    this.sUptDate =sUptDate;
    this.sUptTime =sUptTime;
  }
  public TbSamDeliveryUptPK(Document XML)
  {
    initByXML(XML);
  }
  /**
   * When parsing fails, the exception is printed and the object keeps its "" defaults rather than
   * failing construction.
   */
  public TbSamDeliveryUptPK(String XML)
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
      // A rejected feature is only printed; reading still goes on, with the reader's own setting
      // for that feature.
      e.printStackTrace();
    }
    return reader.read(new StringReader(XML));
  }

  /**
   * All three children must exist under the root: dom4j's element() returns null for a missing
   * name, and getText() then throws NullPointerException, which neither constructor catches. Extra
   * children are ignored.
   */
  private void initByXML(Document XML)
  {
    String tmpString ="";
    Element rootElement =XML.getRootElement();
    this.sSamId =rootElement.element("SAM_ID").getText();
    this.sUptDate =rootElement.element("UPT_DATE").getText();
    this.sUptTime =rootElement.element("UPT_TIME").getText();
  }
  /**
   * Resets to "" rather than null, matching the defaults set at declaration.
   */
  public void toEmpty()
  {
    this.sSamId ="";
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
      // A null field is written as empty text, so reading it back through the Document constructor
      // yields "".
      sSamIdElement.addText((this.sSamId ==null) ?"":this.sSamId);
      rootElement.add(sSamIdElement);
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
   * Returns null, after printing the exception, when the document cannot be built or written out.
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
    if (!(o instanceof TbSamDeliveryUptPK))
    {
      return false;
    }
    TbSamDeliveryUptPK tbSamDeliveryUptPK =(TbSamDeliveryUptPK)o;

    // String.valueOf turns null into the same text on both sides, so two null fields match without
    // a NullPointerException; the match is case-sensitive.
    if (!String.valueOf(this.sSamId).equals(String.valueOf(tbSamDeliveryUptPK.sSamId)))
    {
      return false;
    }
    if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbSamDeliveryUptPK.sUptDate)))
    {
      return false;
    }
    if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbSamDeliveryUptPK.sUptTime)))
    {
      return false;
    }
    return true;
  }

  public int hashCode()
  {
    int result = (this.sSamId != null ? this.sSamId.hashCode() : 0);
    // Null counts as 0, and each running result is multiplied by 29 before the next field is
    // added; for example "A","","" gives 65*29*29 = 54665, since "" hashes to 0. Large values wrap
    // around in int arithmetic.
    result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
    result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
    return result;
  }
  public String toString()
  {
    StringBuffer result = new StringBuffer("[TbSamDeliveryUptPK ");
    // StringBuffer.append prints a null field as the word null.
    result.append(" sSamId:").append(this.sSamId).append(" sUptDate:").append(this.sUptDate).append(" sUptTime:").append(this.sUptTime);

    result.append("]");
    return result.toString();
  }

  /**
   * Builds a fresh instance through the setters instead of calling Object.clone. The strings are
   * shared, and because Java strings are immutable the copy still changes independently of the
   * source.
   */
  public Object clone()
  {
    TbSamDeliveryUptPK clonePK = new TbSamDeliveryUptPK();
    clonePK.setSamId(this.sSamId);
    clonePK.setUptDate(this.sUptDate);
    clonePK.setUptTime(this.sUptTime);
    return clonePK;
  }
}
