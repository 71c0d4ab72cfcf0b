/*
 * Holds the four key columns of a TB_TRANS_LOC_UPT row and converts them to and from a dom4j XML
 * document whose root is named after the table. TbTransLocUptInfo.toPK builds one from a full row.
 * The XML constructors go through initByXML, which reads only the four key children, so the
 * full-row XML from TbTransLocUptInfo.toXML can also be parsed into a key. equals, hashCode and
 * clone all cover the same four fields.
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

public class TbTransLocUptPK implements Serializable
{
    /**
     * Root element name written by toXML, the same name TbTransLocUptInfo uses. It is not checked
     * when reading.
     */
    private String m_sTable = "TB_TRANS_LOC_UPT";

    /**
     * Fields start as "", so a key built with the no-arg constructor serializes to empty elements
     * rather than failing.
     */
    private String sTransSysNo = "";
    private String sLocId = "";
    private String sUptDate = "";
    private String sUptTime = "";

    public TbTransLocUptPK()
    {
    }

    public TbTransLocUptPK(
            String sTransSysNo,
            String sLocId,
            String sUptDate,
            String sUptTime)
    {
        this.sTransSysNo = sTransSysNo;
        this.sLocId = sLocId;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    public TbTransLocUptPK(Document XML)
    {
        this.initByXML(XML);
    }

    /**
     * Parse errors and rejected reader features are printed and swallowed, leaving all four fields
     * at "". A missing key element, or a null string, throws NullPointerException out of the
     * constructor.
     */
    public TbTransLocUptPK(String XML)
    {
        Document newXML;
        try
        {
            // external entities and DTDs are not resolved
            SAXReader reader = new SAXReader();
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            newXML = reader.read(new StringReader(XML));
            this.initByXML(newXML);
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
     * TRANS_SYS_NO, LOC_ID, UPT_DATE and UPT_TIME must each be present, because element(...)
     * returns null for a missing name and getText would then throw. Any other children are
     * ignored.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        this.sTransSysNo = rootElement.element("TRANS_SYS_NO").getText();
        this.sLocId = rootElement.element("LOC_ID").getText();
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        this.sUptTime = rootElement.element("UPT_TIME").getText();

    }

    /**
     * Resets to "", not null.
     */
    public void toEmpty()
    {
        this.sTransSysNo = "";
        this.sLocId = "";
        this.sUptDate = "";
        this.sUptTime = "";
    }

    public void setTransSysNo(String sTransSysNo)
    {
        this.sTransSysNo = sTransSysNo;
    }

    public String getTransSysNo()
    {
        return this.sTransSysNo;
    }

    public void setLocId(String sLocId)
    {
        this.sLocId = sLocId;
    }

    public String getLocId()
    {
        return this.sLocId;
    }

    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    public String getUptDate()
    {
        return this.sUptDate;
    }

    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    public String getUptTime()
    {
        return this.sUptTime;
    }

    /**
     * Writes one child per key column, with the names initByXML reads, and null fields become
     * empty text. Any exception is printed and yields null, which asXML in turn reports as a null
     * string.
     */
    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sTransSysNoElement = DocumentHelper.createElement("TRANS_SYS_NO");
            sTransSysNoElement.addText(sTransSysNo == null ? "" : sTransSysNo);
            rootElement.add(sTransSysNoElement);

            Element sLocIdElement = DocumentHelper.createElement("LOC_ID");
            sLocIdElement.addText(sLocId == null ? "" : sLocId);
            rootElement.add(sLocIdElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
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
            Document document = this.toXML();
            return document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * All four fields are compared through String.valueOf, so two null values match. Field order
     * does not matter here, but it does matter in hashCode.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof TbTransLocUptPK))
        {
            return false;
        }

        TbTransLocUptPK tbTransLocUptPK = (TbTransLocUptPK) o;

        if (!String.valueOf(this.sTransSysNo).equals(String.valueOf(tbTransLocUptPK.sTransSysNo)))
            return false;
        if (!String.valueOf(this.sLocId).equals(String.valueOf(tbTransLocUptPK.sLocId)))
            return false;
        if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbTransLocUptPK.sUptDate)))
            return false;
        if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbTransLocUptPK.sUptTime)))
            return false;
        return true;
    }

    /**
     * Example: all four fields "" give 0. TRANS_SYS_NO = "A" with the rest "" gives 65 * 29 * 29 *
     * 29 = 1585285.
     */
    @Override
    public int hashCode()
    {
        int result;
        result = (this.sTransSysNo != null ? this.sTransSysNo.hashCode() : 0);
        result = 29 * result + (this.sLocId != null ? this.sLocId.hashCode() : 0);
        result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
        result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbTransLocUptPK ");
        result.append(" sTransSysNo:" + this.sTransSysNo + " sLocId:" + this.sLocId + " sUptDate:" + this.sUptDate + " sUptTime:" + this.sUptTime);
        result.append("]");
        return result.toString();
    }

    /**
     * Copies through the no-arg constructor and the setters, so the copy is a separate key object
     * holding the same four String references.
     */
    @Override
    public Object clone()
    {
        TbTransLocUptPK clonePK = new TbTransLocUptPK();
        clonePK.setTransSysNo(this.sTransSysNo);
        clonePK.setLocId(this.sLocId);
        clonePK.setUptDate(this.sUptDate);
        clonePK.setUptTime(this.sUptTime);
        return clonePK;
    }
}
