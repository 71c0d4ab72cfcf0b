/*
 * Holds three string values and converts them to and from a flat XML document with root m_sTable
 * and children PERSO_BATCH_NO, UPT_DATE and UPT_TIME. Both XML constructors route through
 * initByXML, and toXML writes the same three children in the same order, so asXML output can be
 * parsed back by the String constructor. equals and hashCode treat the three values as one unit in
 * a fixed order, and clone rebuilds an instance from them through the setters.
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

public class TbPersoUptPK implements Serializable
{
  /**
   * Root element name used only by toXML; reading ignores the root name, and equality, hashing and
   * cloning leave this field out.
   */
  private String                        m_sTable          =  "TB_PERSO_UPT";
  private String    sPersoBatchNo  =  "";
  private String    sUptDate       =  "";
  private String    sUptTime       =  "";

  public TbPersoUptPK()
	    {
	        super();
	        sPersoBatchNo      =  "";
	        sUptDate           =  "";
	        sUptTime           =  "";
	    }

	    /**
	     * Stores the arguments unchanged, so nulls can reach the fields here, unlike with the
	     * no-argument constructor.
	     */
	    public TbPersoUptPK(final String sPersoBatchNo, final String sUptDate, final String sUptTime)
	    {
	        this.sPersoBatchNo     =  sPersoBatchNo;
	        this.sUptDate          =  sUptDate;
	        this.sUptTime          =  sUptTime;
	    }
	    public TbPersoUptPK(final Document XML)
	    {
	        super();
	        initByXML(XML);
	    }
	    /**
	     * On a parse failure the exception is printed and the fields keep their initial empty
	     * strings, so the caller gets an instance that looks empty rather than an error.
	     */
	    public TbPersoUptPK(final String XML)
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
	                // An unsupported feature is only printed; the read below still runs with that
	                // feature at the parser default.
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
	     * Takes each child's text by name; element returns null for a missing child, so a document
	     * lacking any of the three throws NullPointerException from getText.
	     */
	    private void initByXML(final Document XML)
	    {
	        String tmpString        =  "";
	        final Element rootElement     =  XML.getRootElement();

	        sPersoBatchNo          =  rootElement.element("PERSO_BATCH_NO"         ).getText();
	        sUptDate               =  rootElement.element("UPT_DATE"               ).getText();
	        sUptTime               =  rootElement.element("UPT_TIME"               ).getText();
	    }

	    public void toEmpty()
	    {
	        sPersoBatchNo           =  "";
	        sUptDate                =  "";
	        sUptTime                =  "";
	    }

	    public void setPersoBatchNo(final String sPersoBatchNo)
	    {
	        this.sPersoBatchNo    =  sPersoBatchNo;
	    }
	    public String getPersoBatchNo()
	    {
	        return sPersoBatchNo;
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
	     * A null field is written as empty text, so it reads back as "" after a round trip; any
	     * exception while building returns null.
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
	            // A null document from toXML makes this throw NullPointerException, which the
	            // catch turns into a null return.
	            return document.asXML();
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	            return null;
	        }
	    }
	    /**
	     * String.valueOf turns null into "null", so null fields match each other and also the
	     * literal text null; the first mismatch returns false.
	     */
	    public boolean equals(final Object o)
	    {
	    if (this == o)       return true;
	    if (!(o instanceof TbPersoUptPK))  return false;
	    final TbPersoUptPK tbPersoUptPK  =  (TbPersoUptPK)o;
	    if(!String.valueOf(sPersoBatchNo).equals(String.valueOf(tbPersoUptPK.sPersoBatchNo)))          return false;
	    if(!String.valueOf(sUptDate).equals(String.valueOf(tbPersoUptPK.sUptDate)))   return false;
	    if(!String.valueOf(sUptTime).equals(String.valueOf(tbPersoUptPK.sUptTime)))   return false;
	    return true;
	    }

	    /**
	     * Batch "X", date "Y", time "Z" give 29*(29*88+89)+90 = 76679; with the no-argument
	     * constructor every field is empty and the result is 0.
	     */
	    public int hashCode()
	    {
	        int result;
	        result                        =  (sPersoBatchNo != null ? sPersoBatchNo.hashCode() : 0);
	        result                        =  29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
	        result                        =  29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
	        return result;
	    }
	    public String toString()
	    {
	        final StringBuffer result       =  new StringBuffer("[TbPersoUptPK ");
	        result.append(new StringBuilder(" sPersoBatchNo:").append(sPersoBatchNo).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).toString());
	        result.append("]");
	        return result.toString();
	    }
	    /**
	     * Uses the no-argument constructor and setters instead of Object.clone, so the copy shares
	     * the String references and takes m_sTable from its initializer.
	     */
	    public Object clone()
	    {
	        final TbPersoUptPK clonePK    =  new TbPersoUptPK();
	        clonePK.setPersoBatchNo(sPersoBatchNo);
	        clonePK.setUptDate(sUptDate);
	        clonePK.setUptTime(sUptTime);
	        return clonePK;
	    }
}
