/*
 * Holds two string values and converts them to and from a flat XML document with root m_sTable and
 * children PERSO_BATCH_NO and IFF_FILE_NAME. Both XML constructors feed initByXML, while toXML and
 * asXML produce the matching document and text, so the two directions round-trip. equals, hashCode
 * and clone work on the same two values.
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

public class TbPersoFeedbackPK implements Serializable
{
  /**
   * Used only as the root element name by toXML; it takes no part in equality, hashing or cloning.
   */
  private String                        m_sTable          =  "TB_PERSO_FEEDBACK";
  private String    sPersoBatchNo  =  "";
  private String    sIffFileName   =  "";

  public TbPersoFeedbackPK()
  {
    super();
    sPersoBatchNo      =  "";
    sIffFileName       =  "";
  }

  /**
   * Unlike the no-argument constructor, this accepts nulls, which toXML writes as empty text.
   */
  public TbPersoFeedbackPK(final String sPersoBatchNo, final String sIffFileName)
  {
    this.sPersoBatchNo     =  sPersoBatchNo;
    this.sIffFileName      =  sIffFileName;
  }
  public TbPersoFeedbackPK(final Document XML)
  {
    super();
    initByXML(XML);
  }
  /**
   * If parsing fails, the exception is printed and both fields keep their initial empty strings.
   */
  public TbPersoFeedbackPK(final String XML)
  {
    super();
    try
    {
      final SAXReader reader       =  new SAXReader();
      try
      {
        // keep external entities and DTDs out of the parsed text
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      }
      catch(SAXException e)
      {
        e.printStackTrace();
      }
      final Document newXML       =  reader.read(new StringReader(XML));
      initByXML(newXML);
    }
    catch(DocumentException e)
    {
      e.printStackTrace();
    }
  }
  /**
   * Looks the children up by name under any root; an absent child makes element return null and
   * getText throw NullPointerException.
   */
  private void initByXML(final Document XML)
  {
    String tmpString        =  "";
    final Element rootElement     =  XML.getRootElement();

    sPersoBatchNo          =  rootElement.element("PERSO_BATCH_NO"         ).getText();
    sIffFileName           =  rootElement.element("IFF_FILE_NAME"          ).getText();
  }

  public void toEmpty()
  {
    sPersoBatchNo           =  "";
    sIffFileName            =  "";
  }

  public void setPersoBatchNo(final String sPersoBatchNo)
  {
    this.sPersoBatchNo    =  sPersoBatchNo;
  }
  public String getPersoBatchNo()
  {
    return sPersoBatchNo;
  }

  public void setIffFileName(final String sIffFileName)
  {
    this.sIffFileName   =  sIffFileName;
  }
  public String getIffFileName()
  {
    return sIffFileName;
  }

  /**
   * Writes PERSO_BATCH_NO before IFF_FILE_NAME, with null as empty text; any exception gives null
   * instead of a document.
   */
  public Document toXML()
  {
    Document document;
    try
    {
      final Element rootElement      =  DocumentHelper.createElement(m_sTable);

      final Element sPersoBatchNoElement    =  DocumentHelper.createElement("PERSO_BATCH_NO");
      sPersoBatchNoElement.addText((((sPersoBatchNo    ==  null)?"":sPersoBatchNo)));
      rootElement.add(sPersoBatchNoElement);

      final Element sIffFileNameElement          =  DocumentHelper.createElement("IFF_FILE_NAME");
      sIffFileNameElement.addText((((sIffFileName    ==  null)?"":sIffFileName)));
      rootElement.add(sIffFileNameElement);

      document                    =  DocumentHelper.createDocument(rootElement);

      return document;
    }
    catch(Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  public String asXML()
  {
    try
    {
      final Document document        =  toXML();
      // A null from toXML makes this throw, and the catch then returns null.
      return document.asXML();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }
  /**
   * Because String.valueOf maps null to "null", a null field equals another null field or the
   * literal text null.
   */
  public boolean equals(final Object o)
  {
  if (this == o)       return true;
  if (!(o instanceof TbPersoFeedbackPK))  return false;
  final TbPersoFeedbackPK tbPersoFeedbackPK  =  (TbPersoFeedbackPK)o;
  if(!String.valueOf(sPersoBatchNo).equals(String.valueOf(tbPersoFeedbackPK.sPersoBatchNo)))          return false;
  if(!String.valueOf(sIffFileName).equals(String.valueOf(tbPersoFeedbackPK.sIffFileName)))   return false;
  return true;
  }

  /**
   * Batch number "A" and file name "B" give 29*65+66 = 1951; two empty strings give 0, as do two
   * nulls.
   */
  public int hashCode()
  {
    int result;
    result                        =  (sPersoBatchNo != null ? sPersoBatchNo.hashCode() : 0);
    result                        =  29 * result + (sIffFileName != null ? sIffFileName.hashCode() : 0);
    return result;
  }
  public String toString()
  {
    final StringBuffer result       =  new StringBuffer("[TbPersoFeedbackPK ");
    result.append(new StringBuilder(" sPersoBatchNo:").append(sPersoBatchNo).append(" sIffFileName:").append(sIffFileName).toString());
    result.append("]");
    return result.toString();
  }
  /**
   * Copies through the setters into a new instance, so the copy's m_sTable comes from its
   * initializer and the String references are shared.
   */
  public Object clone()
  {
    final TbPersoFeedbackPK clonePK    =  new TbPersoFeedbackPK();
    clonePK.setPersoBatchNo(sPersoBatchNo);
    clonePK.setIffFileName(sIffFileName);
    return clonePK;
  }
}
