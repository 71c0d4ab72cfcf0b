/*
 * Holds four string values and converts them to and from a flat XML document whose root is named
 * by m_sTable and whose children are PERSO_BATCH_NO, IFF_FILE_NAME, UPT_DATE and UPT_TIME. The
 * Document and String constructors both fill the fields through initByXML, and toXML writes the
 * same children in the same order, so asXML output reads back into an equal instance unless a
 * field was null. equals and hashCode walk the four values in one fixed order, and clone copies
 * them through the setters.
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

public class TbPersoFeedbackUptPK implements Serializable
{
  /**
   * Root element name for toXML; initByXML does not check it and it is left out of equals,
   * hashCode and clone.
   */
  private String                        m_sTable          =  "TB_PERSO_FEEDBACK_UPT";
  private String    sPersoBatchNo  =  "";
  private String    sIffFileName   =  "";
  private String    sUptDate       =  "";
  private String    sUptTime       =  "";

  public TbPersoFeedbackUptPK()
  {
    super();
    sPersoBatchNo      =  "";
    sIffFileName       =  "";
    sUptDate          =  "";
    sUptTime          =  "";
  }

  /**
   * Takes the arguments as given, so any of the four may be null; equals, hashCode and toXML each
   * have their own null handling.
   */
  public TbPersoFeedbackUptPK(final String sPersoBatchNo, final String sIffFileName, final String sUptDate, final String sUptTime)
  {
    this.sPersoBatchNo     =  sPersoBatchNo;
    this.sIffFileName      =  sIffFileName;
    this.sUptDate         =  sUptDate;
    this.sUptTime         =  sUptTime;
  }
  public TbPersoFeedbackUptPK(final Document XML)
  {
    super();
    initByXML(XML);
  }
  /**
   * Parse errors are caught and printed, leaving all four fields at their initial empty strings,
   * so a bad document looks the same as one with empty values.
   */
  public TbPersoFeedbackUptPK(final String XML)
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
        // A feature the parser does not support is only printed; the read below still runs with
        // that feature at its default.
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
   * Each child is looked up by name under the root regardless of the root's name; if any of the
   * four is absent, element returns null and getText throws NullPointerException.
   */
  private void initByXML(final Document XML)
  {
    String tmpString        =  "";
    final Element rootElement     =  XML.getRootElement();

    sPersoBatchNo          =  rootElement.element("PERSO_BATCH_NO"         ).getText();
    sIffFileName           =  rootElement.element("IFF_FILE_NAME"          ).getText();
    sUptDate              =  rootElement.element("UPT_DATE"               ).getText();
    sUptTime              =  rootElement.element("UPT_TIME"               ).getText();
  }

  public void toEmpty()
  {
    sPersoBatchNo           =  "";
    sIffFileName            =  "";
    sUptDate               =  "";
    sUptTime               =  "";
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
   * Child order matches initByXML; a null field becomes empty text, so it reads back as "" rather
   * than null, and any exception makes the method return null.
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
      // When toXML has returned null this throws NullPointerException, which the catch turns into
      // a null result.
      return document.asXML();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }
  /**
   * String.valueOf maps null to "null", so a null field is equal to another null field and to a
   * field holding the text null; checks stop at the first mismatch.
   */
  public boolean equals(final Object o)
  {
  if (this == o)       return true;
  if (!(o instanceof TbPersoFeedbackUptPK))  return false;
  final TbPersoFeedbackUptPK tbPersoFeedbackUptPK  =  (TbPersoFeedbackUptPK)o;
  if(!String.valueOf(sPersoBatchNo).equals(String.valueOf(tbPersoFeedbackUptPK.sPersoBatchNo)))          return false;
  if(!String.valueOf(sIffFileName).equals(String.valueOf(tbPersoFeedbackUptPK.sIffFileName)))   return false;
  if(!String.valueOf(sUptDate).equals(String.valueOf(tbPersoFeedbackUptPK.sUptDate)))   return false;
  if(!String.valueOf(sUptTime).equals(String.valueOf(tbPersoFeedbackUptPK.sUptTime)))   return false;
  return true;
  }

  /**
   * Hashes fold in field order with multiplier 29 and 0 for null; "A", "B", "C", "D" give
   * 29*(29*(29*65+66)+67)+68 = 1642802, and four empty strings give 0.
   */
  public int hashCode()
  {
    int result;
    result                        =  (sPersoBatchNo != null ? sPersoBatchNo.hashCode() : 0);
    result                        =  29 * result + (sIffFileName != null ? sIffFileName.hashCode() : 0);
    result                        =  29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result                        =  29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    return result;
  }
  public String toString()
  {
    final StringBuffer result       =  new StringBuffer("[TbPersoFeedbackUptPK ");
    result.append(new StringBuilder(" sPersoBatchNo:").append(sPersoBatchNo).append(" sIffFileName:").append(sIffFileName).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).toString());
    result.append("]");
    return result.toString();
  }
  /**
   * Builds the copy from the no-argument constructor and the four setters, so String references
   * are shared and m_sTable comes from the field initializer.
   */
  public Object clone()
  {
    final TbPersoFeedbackUptPK clonePK    =  new TbPersoFeedbackUptPK();
    clonePK.setPersoBatchNo(sPersoBatchNo);
    clonePK.setIffFileName(sIffFileName);
    clonePK.setUptDate(sUptDate);
    clonePK.setUptTime(sUptTime);
    return clonePK;
  }
}
