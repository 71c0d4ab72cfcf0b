/*
 * Holds three string values and converts them to and from a flat XML document whose root is named
 * by m_sTable and whose children are PERSO_FACTORY_ID, UPT_DATE and UPT_TIME. Values arrive
 * through the constructors, the setters or initByXML, which both XML constructors share. toXML
 * builds the document and asXML serialises it, so asXML output can be passed back to the String
 * constructor. equals and hashCode use the same three values in the same order, and clone copies
 * them into a fresh instance.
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

public class TbPersoFactoryUptPK implements Serializable
{
  /**
   * Root element name written by toXML; initByXML never checks it, and equals, hashCode and clone
   * leave it out.
   */
  private String                        m_sTable          =  "TB_PERSO_FACTORY_UPT";
  private String    sPersoFactoryId  =  "";
  private String    sUptDate         =  "";
  private String    sUptTime         =  "";

  public TbPersoFactoryUptPK()
  {
    super();
    sPersoFactoryId     =  "";
    sUptDate            =  "";
    sUptTime            =  "";
  }

  /**
   * Stores the arguments as given, so fields can be null here; toXML later writes a null as empty
   * text.
   */
  public TbPersoFactoryUptPK(final String sPersoFactoryId, final String sUptDate, final String sUptTime)
  {
	this.sPersoFactoryId      =  sPersoFactoryId;
    this.sUptDate             =  sUptDate;
    this.sUptTime             =  sUptTime;
  }
  public TbPersoFactoryUptPK(final Document XML)
  {
    super();
    initByXML(XML);
  }
  /**
   * A parse failure is caught and printed, leaving every field at its initial empty string, so a
   * caller cannot tell a bad document from one holding empty values.
   */
  public TbPersoFactoryUptPK(final String XML)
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
        // A rejected feature is only printed; reading still goes ahead with that feature left at
        // the parser default.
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
   * Reads each named child of the root, whatever the root is called; element returns null for an
   * absent child, so a document missing any of the three throws NullPointerException here.
   */
  private void initByXML(final Document XML)
  {
    String tmpString        =  "";
    final Element rootElement     =  XML.getRootElement();

    sPersoFactoryId     =  rootElement.element("PERSO_FACTORY_ID"    ).getText();
    sUptDate            =  rootElement.element("UPT_DATE"            ).getText();
    sUptTime            =  rootElement.element("UPT_TIME"            ).getText();
  }

  public void toEmpty()
  {
    sPersoFactoryId      =  "";
    sUptDate             =  "";
    sUptTime             =  "";
  }

  public void setPersoFactoryId(final String sPersoFactoryId)
  {
    this.sPersoFactoryId  =  sPersoFactoryId;
  }
  public String getPersoFactoryId()
  {
	return sPersoFactoryId;
  }

  public void setUptDate(final String sUptDate)
  {
    this.sUptDate   =  sUptDate;
  }
  public String getUptDate()
  {
    return sUptDate;
  }

  public void setUptTime(final String sUptTime)
  {
    this.sUptTime   =  sUptTime;
  }
  public String getUptTime()
  {
    return sUptTime;
  }

  /**
   * A null field is written as empty text, so it comes back as "" after a round trip through the
   * String constructor; any exception makes the result null.
   */
  public Document toXML()
  {
    Document document;
    try
    {
      final Element rootElement      =  DocumentHelper.createElement(m_sTable);

      final Element sPersoFactoryIdElement    =  DocumentHelper.createElement("PERSO_FACTORY_ID");
      sPersoFactoryIdElement.addText((((sPersoFactoryId    ==  null)?"":sPersoFactoryId)));
      rootElement.add(sPersoFactoryIdElement);

      final Element sUptDateElement          =  DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText((((sUptDate    ==  null)?"":sUptDate)));
      rootElement.add(sUptDateElement);

      final Element sUptTimeElement          =  DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText((((sUptTime    ==  null)?"":sUptTime)));
      rootElement.add(sUptTimeElement);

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
      // If toXML returned null, this call throws NullPointerException, and the catch turns that
      // into a null result.
      return document.asXML();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }
  /**
   * String.valueOf turns null into "null", so a null field matches another null field and also a
   * field holding the text null.
   */
  public boolean equals(final Object o)
  {
  if (this == o)       return true;
  if (!(o instanceof TbPersoFactoryUptPK))  return false;
  final TbPersoFactoryUptPK tbPersoFactoryUptPK  =  (TbPersoFactoryUptPK)o;
  if(!String.valueOf(sPersoFactoryId).equals(String.valueOf(tbPersoFactoryUptPK.sPersoFactoryId)))          return false;
  if(!String.valueOf(sUptDate).equals(String.valueOf(tbPersoFactoryUptPK.sUptDate)))   return false;
  if(!String.valueOf(sUptTime).equals(String.valueOf(tbPersoFactoryUptPK.sUptTime)))   return false;
  return true;
  }

  /**
   * Folds the field hashes in order with multiplier 29 and 0 for null; id "A", date "B", time "C"
   * give 29*(29*65+66)+67 = 56646.
   */
  public int hashCode()
  {
    int result;
    result                        =  (sPersoFactoryId != null ? sPersoFactoryId.hashCode() : 0);
    result                        =  29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result                        =  29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    return result;
  }
  public String toString()
  {
    final StringBuffer result       =  new StringBuffer("[TbPersoFactoryUptPK ");
    result.append(new StringBuilder(" sPersoFactoryId:").append(sPersoFactoryId).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).toString());
    result.append("]");
    return result.toString();
  }
  /**
   * Builds the copy with the no-argument constructor and the setters, so the copy shares the same
   * String references and takes m_sTable from its initializer.
   */
  public Object clone()
  {
    final TbPersoFactoryUptPK clonePK    =  new TbPersoFactoryUptPK();
    clonePK.setPersoFactoryId(sPersoFactoryId);
    clonePK.setUptDate(sUptDate);
    clonePK.setUptTime(sUptTime);
    return clonePK;
  }
}
