/*
 * Holds the four key values SIMPLE_CODE, SIMPLE_CODE_TYPE, UPT_DATE and UPT_TIME of a
 * TB_SIMPLE_CODE_DEF_UPT row and converts them to and from a dom4j document. That document has a
 * root named after the table and one child element per key value. Values enter through the
 * constructors, the setters or initByXML, and leave through the getters, toXML/asXML or toString.
 * equals, hashCode and clone all work over the same four fields, so two keys built from the same
 * values compare equal and hash alike.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbSimpleCodeDefUptPK implements Serializable
{
  /**
   * Root element name used by toXML; no method reassigns it, and toEmpty leaves it alone.
   */
  private String m_sTable = "TB_SIMPLE_CODE_DEF_UPT";
  /**
   * Key fields start as empty strings, so a key built with the no-argument constructor writes
   * empty elements rather than failing on null.
   */
  private String sSimpleCode = "";
  private String sSimpleCodeType = "";
  private String sUptDate = "";
  private String sUptTime = "";

  public TbSimpleCodeDefUptPK()
  {
  }

  public TbSimpleCodeDefUptPK(String sSimpleCode, String sSimpleCodeType, String sUptDate, String sUptTime)
  {
    this.sSimpleCode = sSimpleCode;
    this.sSimpleCodeType = sSimpleCodeType;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
  }

  public TbSimpleCodeDefUptPK(Document XML)
  {
    initByXML(XML);
  }

  /**
   * A parse failure is caught and printed, leaving all four fields at their empty-string defaults
   * instead of throwing.
   */
  public TbSimpleCodeDefUptPK(String XML)
  {
    try
    {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    }
    catch(DocumentException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Reads each value by child element name, so child order in the XML does not matter. dom4j's
   * element() returns null for a missing child, so an absent element ends in a
   * NullPointerException here, which the String constructor does not catch.
   */
  private void initByXML(Document XML)
  {
    String tmpString = "";
    Element rootElement = XML.getRootElement();
    sSimpleCode = rootElement.element("SIMPLE_CODE").getText();
    sSimpleCodeType = rootElement.element("SIMPLE_CODE_TYPE").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
  }

  /**
   * Resets to empty strings, not null, matching the field defaults.
   */
  public void toEmpty()
  {
    sSimpleCode = "";
    sSimpleCodeType = "";
    sUptDate = "";
    sUptTime = "";
  }

  public void setSimpleCode(String sSimpleCode)
  {
    this.sSimpleCode = sSimpleCode;
  }
  public String getSimpleCode()
  {
    return sSimpleCode;
  }

  public void setSimpleCodeType(String sSimpleCodeType)
  {
    this.sSimpleCodeType = sSimpleCodeType;
  }
  public String getSimpleCodeType()
  {
    return sSimpleCodeType;
  }

  public void setUptDate(String sUptDate)
  {
    this.sUptDate = sUptDate;
  }
  public String getUptDate()
  {
    return sUptDate;
  }

  public void setUptTime(String sUptTime)
  {
    this.sUptTime = sUptTime;
  }
  public String getUptTime()
  {
    return sUptTime;
  }

  /**
   * Null fields are written as empty text, so reading the result back through the Document
   * constructor turns null into an empty string. Any exception is printed and turned into a null
   * return.
   */
  public Document toXML()
  {
    try
    {
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sSimpleCodeElement = DocumentHelper.createElement("SIMPLE_CODE");
      sSimpleCodeElement.addText( sSimpleCode == null ? "":sSimpleCode);
      rootElement.add(sSimpleCodeElement);

      Element sSimpleCodeTypeElement = DocumentHelper.createElement("SIMPLE_CODE_TYPE");
      sSimpleCodeTypeElement.addText( sSimpleCodeType == null ? "":sSimpleCodeType);
      rootElement.add(sSimpleCodeTypeElement);

      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText( sUptDate == null ? "":sUptDate);
      rootElement.add(sUptDateElement);

      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText( sUptTime == null ? "":sUptTime);
      rootElement.add(sUptTimeElement);

      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch(Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * If toXML returns null, document.asXML() throws, the catch prints it, and this method returns
   * null as well.
   */
  public String asXML()
  {
    try
    {
      Document document = toXML();
      return document.asXML();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Compares the four key fields in declaration order and stops at the first difference;
   * String.valueOf lets a null field be compared without its own null check.
   */
  public boolean equals(Object o)
  {
    if(this == o)
      return true;

    if((o == null) || (!(o instanceof TbSimpleCodeDefUptPK)))
      return false;

    final TbSimpleCodeDefUptPK tbSimpleCodeDefUptPK = (TbSimpleCodeDefUptPK)o;

    // Compare property: sSimpleCode
    if( !String.valueOf(sSimpleCode).equals(String.valueOf(tbSimpleCodeDefUptPK.sSimpleCode)) ) return false;

    // Compare property: sSimpleCodeType
    if( !String.valueOf(sSimpleCodeType).equals(String.valueOf(tbSimpleCodeDefUptPK.sSimpleCodeType)) ) return false;

    // Compare property: sUptDate
    if( !String.valueOf(sUptDate).equals(String.valueOf(tbSimpleCodeDefUptPK.sUptDate)) ) return false;

    // Compare property: sUptTime
    if( !String.valueOf(sUptTime).equals(String.valueOf(tbSimpleCodeDefUptPK.sUptTime)) ) return false;

    return true;
  }

  /**
   * Folds the four fields with multiplier 29, a null field counting as 0. With every field empty
   * the result is 0 because "".hashCode() is 0. With only sSimpleCode set to "A" (hash 65), the
   * steps give 65, 1885, 54665, then 1585285 (65 × 29³).
   */
  public int hashCode()
  {
    int result = (sSimpleCode != null ? sSimpleCode.hashCode() : 0);
    result = 29 * result + (sSimpleCodeType != null ? sSimpleCodeType.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    return result;
  }

  public String toString()
  {
    StringBuffer result;
    result = new StringBuffer("[TbSimpleCodeDefUptPK ");
    result.append( new StringBuilder(" sSimpleCode:").append( sSimpleCode ).append( " sSimpleCodeType:" ).append( sSimpleCodeType ).append( " sUptDate:" ).append( sUptDate ).append( " sUptTime:" ).append( sUptTime ).toString());

    result.append("]");
    return result.toString();
  }

  /**
   * Builds the copy through the no-argument constructor and the setters, so both objects refer to
   * the same String instances. String is immutable, so changing a key through a setter on one does
   * not affect the other.
   */
  public Object clone()
  {
    TbSimpleCodeDefUptPK clonePK = new TbSimpleCodeDefUptPK();

    clonePK.setSimpleCode(sSimpleCode);
    clonePK.setSimpleCodeType(sSimpleCodeType);
    clonePK.setUptDate(sUptDate);
    clonePK.setUptTime(sUptTime);
    return clonePK;
  }
}
