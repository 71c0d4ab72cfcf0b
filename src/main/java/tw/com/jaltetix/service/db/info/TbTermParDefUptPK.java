/*
 * Holds the three-part key of one row (tag, update date, update time) and moves it between Java
 * fields and a dom4j XML document. An object is filled from plain values, from a parsed Document,
 * or from XML text. toXML and asXML write the same element names (TAG, UPT_DATE, UPT_TIME) that
 * initByXML reads, so renaming one side requires renaming the other. equals and hashCode both use
 * all three fields, so instances can serve as map or set keys.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbTermParDefUptPK implements Serializable
{

    /**
     * Used only as the root element name written by toXML; initByXML never checks the root name it
     * receives.
     */
    private String m_sTable = "TB_TERM_PAR_DEF_UPT"; // 原來的Table Name

    //tag/para id
    private String sTag = "";

    //更新日期
    private String sUptDate = "";

    //更新時間
    private String sUptTime = "";

    public TbTermParDefUptPK()
    {
    }

    public TbTermParDefUptPK(
        String sTag,
        String sUptDate,
        String sUptTime)
    {
        this.sTag = sTag;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    public TbTermParDefUptPK(Document XML)
    {
        this.initByXML(XML);
    }

    /**
     * A parse failure only prints the stack trace, so the object keeps its "" defaults instead of
     * the constructor throwing.
     */
    public TbTermParDefUptPK(String XML)
    {
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            this.initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Each child is looked up directly under the root. A missing element makes dom4j's element()
     * return null, and the getText() call then throws NullPointerException.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";

        Element rootElement = XML.getRootElement();

        this.sTag = rootElement.element("TAG").getText();

        this.sUptDate = rootElement.element("UPT_DATE").getText();

        this.sUptTime = rootElement.element("UPT_TIME").getText();
    }

    /**
     * Resets to "" rather than null, so the object matches a freshly built one in toXML, equals
     * and hashCode.
     */
    public void toEmpty()
    {
        this.sTag = "";
        this.sUptDate = "";
        this.sUptTime = "";
    }

    public void setTag(String sTag)
    {
        this.sTag = sTag;
    }

    public String getTag()
    {
        return sTag;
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
     * 將本物件的必要屬性的內容轉換XML格式
     * @return XML
     */
    public Document toXML()
    {
        try
        {
            // Null fields are written as empty text, so all three elements always appear; reading
            // the result back gives "" where the field was null.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sTagElement = DocumentHelper.createElement("TAG");
            sTagElement.addText(sTag == null ? "" : sTag);
            rootElement.add(sTagElement);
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
        }
        return null;
    }

    /**
     * 將本物件的必要屬性的內容轉換XML格式
     * @return XML
     */
    public String asXML()
    {
        try
        {
            // If toXML had returned null, the NullPointerException from asXML is caught here and
            // null is returned.
            Document document = this.toXML();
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
        if (this == o)
            return true;
        if (!(o instanceof TbTermParDefUptPK))
            return false;

        final TbTermParDefUptPK tbTermParDefUptPK = (TbTermParDefUptPK) o;

        // Fields are compared through String.valueOf, so two null fields count as equal.
        if (!String.valueOf(sTag).equals(String.valueOf(tbTermParDefUptPK.sTag)))
            return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbTermParDefUptPK.sUptDate)))
            return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbTermParDefUptPK.sUptTime)))
            return false;

        return true;
    }

    public int hashCode()
    {
        int result;
        // Each field is folded in with multiplier 29. For example, tag "A" (hash 65) with the
        // other two null gives 65, then 1885, then 54665.
        result = (sTag != null ? sTag.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbTermParDefUptPK ");
        result.append(
            " sTag:"
                + sTag
                + " sUptDate:"
                + sUptDate
                + " sUptTime:"
                + sUptTime);

        result.append("]");
        return result.toString();
    }

    /**
     * <B>複製一本 TbTermParDefUptPK</B>
     * @return 一本複製好的 Object
     */
    public Object clone()
    {
        // The copy is a separate object built through the setters and equals the original, while
        // sharing the same String values.
        TbTermParDefUptPK clonePK = new TbTermParDefUptPK();
        clonePK.setTag(sTag);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        return clonePK;
    }

}
