/*
 * Holds the four-part key of a TB_OFFUS_MSG_UPT row and converts it to and from a dom4j document
 * whose root is named after the table and whose children ACQ_MEM_ID, VALID_SDATE, UPT_DATE and
 * UPT_TIME carry the values. The String and Document constructors both fill the fields through
 * initByXML. toXML builds the document that asXML serializes, so asXML output passed back to the
 * String constructor gives an equal key, except that null fields come back as "". equals, hashCode
 * and clone each work over the same four fields.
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
 * Key of a TB_OFFUS_MSG_UPT row made of four strings. Every field starts as "".
 */
public class TbOffusMsgUptPK implements Serializable
{
    /**
     * Names the root element in toXML only; initByXML never checks the root's name on input.
     */
    private String		 m_sTable = "TB_OFFUS_MSG_UPT";
    private String               sAcqMemId = "";                                                
    private String               sValidSdate = "";                                              
    private String               sUptDate = "";                                                 
    private String               sUptTime = "";                                                 

    public TbOffusMsgUptPK()
    {
    
    }

    /**
     * Stores the arguments as given.
     */
    public TbOffusMsgUptPK(String sAcqMemId, String sValidSdate, String sUptDate, String sUptTime)
    {
        this.sAcqMemId = sAcqMemId;
        this.sValidSdate = sValidSdate;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    public TbOffusMsgUptPK(Document XML)
    {
        initByXML(XML);
    }

    public TbOffusMsgUptPK(String XML)
    {
        Document newXML;
        // A parse failure, or a SAXException from setFeature, only prints a stack trace, so the
        // constructor returns normally with every field still "".
        try
        {
            // reject DOCTYPE declarations so external entities are never resolved
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
        catch (SAXException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * All four children must be present, because element returns null for a missing name and
     * getText is then called on that result without a check.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement= XML.getRootElement();
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sValidSdate = rootElement.element("VALID_SDATE").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
    }

    /**
     * Resets to "" rather than null.
     */
    public void toEmpty()
    {
        sAcqMemId = "";
        sValidSdate = "";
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

    public void setValidSdate(String sValidSdate)
    {
        this.sValidSdate = sValidSdate;
    }

    public String getValidSdate()
    {
        return sValidSdate;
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
            // A null field is written as empty text, so the document always gets all four
            // children, in this fixed order.
            sAcqMemIdElement.addText(sAcqMemId == null ? "": sAcqMemId);
            rootElement.add(sAcqMemIdElement);

            Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
            sValidSdateElement.addText(sValidSdate == null ? "": sValidSdate);
            rootElement.add(sValidSdateElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "": sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "": sUptTime);
            rootElement.add(sUptTimeElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e)
        {
            // Any failure is printed and reported as a null return rather than thrown.
            e.printStackTrace();
            return null;
        }
    }

    public String asXML()
    {
        try
        {
            // If toXML returned null, the NullPointerException from the asXML call below lands in
            // the same catch, so the caller gets null for either failure.
            Document document = toXML();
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
        if (!(o instanceof TbOffusMsgUptPK))
            return false;
        TbOffusMsgUptPK tbOffusMsgUptPK = (TbOffusMsgUptPK) o;
        // String.valueOf lets two null fields compare equal without a null check; fields are
        // checked in order and the first mismatch returns false.
        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbOffusMsgUptPK.sAcqMemId)))
            return false;
        if (!String.valueOf(sValidSdate).equals(String.valueOf(tbOffusMsgUptPK.sValidSdate)))
            return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbOffusMsgUptPK.sUptDate)))
            return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbOffusMsgUptPK.sUptTime)))
            return false;
        return true;
    }

    public int hashCode()
    {
        int result;
        // A null field counts as 0, and each later field is added after multiplying the running
        // result by 29. An all-"" key hashes to 0; with sAcqMemId "A" (hash 65) and the rest "",
        // the result is 65 × 29³ = 65 × 24389 = 1585285.
        result = (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbOffusMsgUptPK ");
        // Gives "[TbOffusMsgUptPK  sAcqMemId:..." with two spaces after the class name, since the
        // prefix and the first label each supply one; null fields print as "null".
        result.append(new StringBuilder(" sAcqMemId:").append(sAcqMemId).append(" sValidSdate:").append(sValidSdate).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).toString());
        result.append("]");
        return result.toString();
    }

    public Object clone()
    {
        // Builds the copy through the setters instead of Object.clone, so both keys share the same
        // immutable String values.
        TbOffusMsgUptPK clonePK = new TbOffusMsgUptPK();
        clonePK.setAcqMemId(sAcqMemId);
        clonePK.setValidSdate(sValidSdate);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        return clonePK;
    }
}
