/*
 * Holds the key of a TB_CARD_RENT_UPT row, RENT_ID with UPT_DATE and UPT_TIME, and maps it to and
 * from a dom4j document whose root is the table name and whose children carry those three values
 * in that order. Instances are created empty, from strings, from a Document or from XML text, and
 * are adjusted through setters. equals and hashCode compare them over all three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Composite key of TB_CARD_RENT_UPT made of RENT_ID plus UPT_DATE and UPT_TIME.
 */
public class TbCardRentUptPK  implements Serializable {

    private String m_sTable = "TB_CARD_RENT_UPT";

    private String sRentId = "";
    private String sUptDate = "";
    private String sUptTime = "";

    //constructor
    public TbCardRentUptPK()
    {
        sRentId = "";
        sUptDate = "";
        sUptTime = "";
    }

    /**
     * No checks are made, so null may be stored; toXML writes it as empty text, and equals treats
     * it as distinct from empty.
     */
    public TbCardRentUptPK(String sRentId, String sUptDate, String sUptTime)
    {
        this.sRentId = sRentId;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    /**
     * Field initializers run first, so the fields start empty before initByXML overwrites them.
     */
    public TbCardRentUptPK(Document XML)
    {
        initByXML(XML);
    }

    /**
     * Only DocumentException is caught: malformed text leaves the fields empty, while a
     * well-formed document lacking a child still throws from initByXML.
     */
    public TbCardRentUptPK(String XML)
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

    //init
    private void initByXML(Document XML)
    {
        String tmpString = "";

        Element rootElement = XML.getRootElement();

        // element returns null when RENT_ID, UPT_DATE or UPT_TIME is absent, so each must be
        // present; any other children are ignored.
        sRentId = rootElement.element("RENT_ID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
    }

    /**
     * Clears the key back to three empty strings, the state the no-argument constructor creates.
     */
    public void toEmpty()
    {
        sRentId = "";
        sUptDate = "";
        sUptTime = "";
    }

    //setter
    public void setRentId(String sRentId)
    {
        this.sRentId = sRentId;
    }

    //getter
    public String getRentId()
    {
        return this.sRentId;
    }

    //setter
    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    //getter
    public String getUptDate()
    {
        return this.sUptDate;
    }

    //setter
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    //getter
    public String getUptTime()
    {
        return this.sUptTime;
    }

    public Document toXML()
    {
        try
        {
            //new document
            Element rootElement = DocumentHelper.createElement(m_sTable);

            //set rent id
            Element sRentIdElement = DocumentHelper.createElement("RENT_ID");
            sRentIdElement.addText(sRentId==null ? "":sRentId);
            rootElement.add(sRentIdElement);

            //set upt date
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null ? "":sUptDate);
            rootElement.add(sUptDateElement);

            //set upt time
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null ? "":sUptTime);
            rootElement.add(sUptTimeElement);

            //output document
            Document document = DocumentHelper.createDocument(rootElement);
            return(document);
        }
        catch(Exception e)
        {
            // Failures are reported only through the printed trace and a null return.
            e.printStackTrace();
            return(null);
        }
    }

    public String asXML()
    {
        try
        {
            // toXML may return null; the exception that follows is caught below, so this method
            // also returns null.
            Document document = toXML();
            return(document.asXML());
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return(null);
        }
    }

    public boolean equals(Object o)
    {
        if(this==o)
            return true;

        if(!(o instanceof TbCardRentUptPK))
            return false;

        TbCardRentUptPK tbCardRentUptPK = (TbCardRentUptPK)o;

        // Fields are checked RENT_ID, then UPT_DATE, then UPT_TIME, stopping at the first
        // mismatch; String.valueOf keeps a null field from throwing.
        if(!String.valueOf(sRentId).equals(String.valueOf(tbCardRentUptPK.sRentId)))
            return false;

        if(!String.valueOf(sUptDate).equals(String.valueOf(tbCardRentUptPK.sUptDate)))
            return false;

        if(!String.valueOf(sUptTime).equals(String.valueOf(tbCardRentUptPK.sUptTime)))
            return false;

        return true;
    }

    public int hashCode()
    {
        // Null fields contribute 0 and each step multiplies by 29, so RENT_ID "R" (hash 82) with
        // empty date and time gives 82, then 2378, then 68962.
        int result = (sRentId != null ? sRentId.hashCode() : 0);

        result = (29*result) + (sUptDate != null ? sUptDate.hashCode() : 0);

        result = (29*result) + (sUptTime != null ? sUptTime.hashCode() : 0);

        return result;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbCardRentUptPK ");

        result.append(" sRentId:"+sRentId);
        result.append(" sUptDate:"+sUptDate);
        result.append(" sUptTime:"+sUptTime);

        result.append("]");

        return result.toString();
    }

    public Object clone()
    {
        TbCardRentUptPK clonePK = new TbCardRentUptPK();

        // Setters copy each reference into a new instance, so the clone shares the immutable
        // strings but not the object.
        clonePK.setRentId(this.sRentId);
        clonePK.setUptDate(this.sUptDate);
        clonePK.setUptTime(this.sUptTime);

        return 	clonePK;
    }
}
