/*
 * Holds a three-part string key and converts it to and from a small XML document whose root is
 * named by m_sTable and whose children are ACQ_MEM_ID, UPT_DATE and UPT_TIME. A key can start
 * empty, take three values, or be read from a dom4j Document or an XML string. The string path
 * parses first and then shares initByXML with the Document path. toXML builds the tree that asXML
 * serializes, while equals, hashCode, toString and clone all work on the same three fields.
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

/**
 * Composite key of three strings named after the child elements of its XML form. The constructors
 * and toEmpty set every field to "".
 */
public class TbAcqParUptPK implements Serializable
{
    /**
     * Root element name written by toXML; initByXML never checks the root's name, so a document
     * with any root is accepted as long as the three children exist.
     */
    private String m_sTable =  "TB_ACQ_PAR_UPT";

    private String sAcqMemId = "";
    private String sUptDate = "";
    private String sUptTime = "";

    public TbAcqParUptPK()
    {
        this.sAcqMemId = "";
        this.sUptDate = "";
        this.sUptTime = "";

    }

    public TbAcqParUptPK(String sAcqMemId, String sUptDate, String sUptTime)
    {
        // Values are stored as given, null included; toXML later writes a null field as empty
        // text, and equals compares it as the text "null".
        this.sAcqMemId = sAcqMemId;        this.sUptDate = sUptDate;        this.sUptTime = sUptTime;
    }

    public TbAcqParUptPK(Document XML)
    {
        initByXML(XML);
    }

    public TbAcqParUptPK(String XML)
    {
        try
        {
            // 把xml字串轉成Document (不接受DOCTYPE)
            SAXReader reader = new SAXReader();
            // setFeature can throw SAXException if the parser does not recognise this feature,
            // which is what the second catch handles; read below throws DocumentException for text
            // that is not well-formed XML.
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            // On a parse failure the stack trace is printed and no exception reaches the caller,
            // so the key keeps the empty strings from its field initializers.
            e.printStackTrace();
        }
        catch (SAXException e)
        {
            e.printStackTrace();
        }
    }

    private void initByXML(Document XML)
    {
        String tmpString = "";
        // Each child is looked up by name directly under the root, and extra children are ignored;
        // a missing child makes element() return null and getText() throw NullPointerException,
        // which neither constructor catches.
        Element rootElement = XML.getRootElement();

        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();

    }

    public void toEmpty()
    {
                        sAcqMemId = "";
                sUptDate = "";
                sUptTime = "";

    }
    public void setAcqMemId(String sAcqMemId)
    {
        this.sAcqMemId = sAcqMemId;
    }

    public String getAcqMemId()
    {
        return sAcqMemId;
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

    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            // A null field becomes empty text, so a round trip through toXML and the String
            // constructor turns null into "".
            sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId);
            rootElement.add(sAcqMemIdElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null?"":sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null?"":sUptTime);
            rootElement.add(sUptTimeElement);

            Document document = DocumentHelper.createDocument(rootElement);

            return document;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public String asXML()
    {
        try
        {
            Document document = toXML();
            // If toXML returned null, this dereference throws and the catch below returns null as
            // well.
            return document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof TbAcqParUptPK)
        )
            return false;

        final TbAcqParUptPK tbAcqParUptPK = (TbAcqParUptPK)o;

        // String.valueOf maps null to "null", so two null fields match each other, and a null
        // field also matches one holding the literal text "null".
        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbAcqParUptPK.sAcqMemId)))
            return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbAcqParUptPK.sUptDate)))
            return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbAcqParUptPK.sUptTime)))
            return false;
        return true;
    }
    public int hashCode()
    {
        int result;
        // Each step multiplies by 29 and adds the next field's hash, with null counting as 0; for
        // fields "a", "b", "c" this gives 97, then 29*97+98=2911, then 29*2911+99=84518, and
        // longer strings wrap in int arithmetic.
        result = (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbAcqParUptPK ");

            // The prefix ends in a space and the first label starts with one, giving for example
            // "[TbAcqParUptPK  sAcqMemId:X sUptDate:Y sUptTime:Z]"; null fields print as "null".
            result.append(new StringBuilder(" sAcqMemId:").append(sAcqMemId)
                            .append(" sUptDate:").append(sUptDate)
                            .append(" sUptTime:").append(sUptTime)
                           .toString());
        result.append("]");
        return result.toString();
    }
    public Object clone()
    {
       // Builds a fresh key through the no-arg constructor and setters rather than Object.clone,
       // so the immutable strings are shared and m_sTable takes its initializer value.
       TbAcqParUptPK clonePK = new TbAcqParUptPK();
        
        clonePK.setAcqMemId(sAcqMemId);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        return clonePK;
    }
}
