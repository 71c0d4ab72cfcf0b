/*
 * Holds a nine-part key, the seven detail fields followed by an update date and time, and converts
 * it between fields, a dom4j Document and an XML string. The String constructor parses with
 * SAXReader and passes the result to initByXML, which the Document constructor calls directly.
 * toXML writes the nine children in declaration order, and asXML serializes that document. equals,
 * hashCode, toString and clone all cover the same nine fields. A new field must therefore be added
 * to each of them and to both XML methods, or round trips and comparisons will silently ignore it.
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
 * Composite key of nine strings: the seven fields of TbReloadFuncDtlPK plus UPT_DATE and UPT_TIME.
 * Two keys that match on the first seven but differ in date or time are distinct. Every
 * constructor starts each field as an empty string.
 */
public class TbReloadFuncDtlUptPK
    implements Serializable
{

    /**
     * Root element name written by toXML. It has no setter, and parsing ignores the root's name
     * and looks only at its children.
     */
    private String m_sTable = "TB_RELOAD_FUNC_DTL_UPT";

    private String sIssMemId;

    private String sAcqMemId;

    private String sPCode;

    private String sFuncId;

    private String sBonusId;

    private String sBonusSdate;

    private String sBonusEdate;

    /**
     * Stored as free text, like the update time below. Nothing here checks a date or time format,
     * so any string, including an empty one, is accepted and compared as is.
     */
    private String sUptDate;

    private String sUptTime;

    public TbReloadFuncDtlUptPK()
    {
        sIssMemId = "";
        sAcqMemId = "";
        sPCode = "";
        sFuncId = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
        sUptDate = "";
        sUptTime = "";
    }

    /**
     * Arguments are stored as given, so a null argument overrides the empty default.
     */
    public TbReloadFuncDtlUptPK(String sIssMemId, String sAcqMemId, String sPCode, String sFuncId, String sBonusId, String sBonusSdate, String sBonusEdate, String sUptDate, String sUptTime)
    {
        this.sIssMemId = "";
        this.sAcqMemId = "";
        this.sPCode = "";
        this.sFuncId = "";
        this.sBonusId = "";
        this.sBonusSdate = "";
        this.sBonusEdate = "";
        this.sUptDate = "";
        this.sUptTime = "";
        this.sIssMemId = sIssMemId;
        this.sAcqMemId = sAcqMemId;
        this.sPCode = sPCode;
        this.sFuncId = sFuncId;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    public TbReloadFuncDtlUptPK(Document XML)
    {
        sIssMemId = "";
        sAcqMemId = "";
        sPCode = "";
        sFuncId = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
        sUptDate = "";
        sUptTime = "";
        // All nine children, including UPT_DATE and UPT_TIME, must be present. dom4j's
        // element(name) returns null for a missing one, and the following getText throws a
        // NullPointerException that escapes this constructor.
        initByXML(XML);
    }

    public TbReloadFuncDtlUptPK(String XML)
    {
        sIssMemId = "";
        sAcqMemId = "";
        sPCode = "";
        sFuncId = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
        sUptDate = "";
        sUptTime = "";
        try
        {
            SAXReader reader = new SAXReader();
            // Makes the parser refuse any document carrying a DOCTYPE declaration. If the parser
            // does not support this feature, setFeature throws SAXException, which the second
            // catch handles.
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }
        catch(DocumentException e)
        {
            // Parse errors are printed and swallowed. The caller still gets an object, with all
            // nine fields left as empty strings and no flag showing that parsing failed.
            e.printStackTrace();
        }
        catch(SAXException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Reads each field from the child element of the same name under the root, whatever the root
     * is called. It is private and called only from constructors, so a throw here means no object
     * is returned.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sIssMemId = rootElement.element("ISS_MEM_ID").getText();
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sPCode = rootElement.element("P_CODE").getText();
        sFuncId = rootElement.element("FUNC_ID").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sBonusSdate = rootElement.element("BONUS_SDATE").getText();
        sBonusEdate = rootElement.element("BONUS_EDATE").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
    }

    /**
     * Empty strings, not null.
     */
    public void toEmpty()
    {
        sIssMemId = "";
        sAcqMemId = "";
        sPCode = "";
        sFuncId = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
        sUptDate = "";
        sUptTime = "";
    }

    public void setIssMemId(String sIssMemId)
    {
        this.sIssMemId = sIssMemId;
    }

    public String getIssMemId()
    {
        return sIssMemId;
    }

    public void setAcqMemId(String sAcqMemId)
    {
        this.sAcqMemId = sAcqMemId;
    }

    public String getAcqMemId()
    {
        return sAcqMemId;
    }

    public void setPCode(String sPCode)
    {
        this.sPCode = sPCode;
    }

    public String getPCode()
    {
        return sPCode;
    }

    public void setFuncId(String sFuncId)
    {
        this.sFuncId = sFuncId;
    }

    public String getFuncId()
    {
        return sFuncId;
    }

    public void setBonusId(String sBonusId)
    {
        this.sBonusId = sBonusId;
    }

    public String getBonusId()
    {
        return sBonusId;
    }

    public void setBonusSdate(String sBonusSdate)
    {
        this.sBonusSdate = sBonusSdate;
    }

    public String getBonusSdate()
    {
        return sBonusSdate;
    }

    public void setBonusEdate(String sBonusEdate)
    {
        this.sBonusEdate = sBonusEdate;
    }

    public String getBonusEdate()
    {
        return sBonusEdate;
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
     * Creates a fresh document on each call, writing null fields as empty elements. A null update
     * date therefore comes back as an empty string after a write and parse. Any exception is
     * printed and reported as a null result.
     */
    public Document toXML()
    {
        Document document = null;
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
            sIssMemIdElement.addText(sIssMemId != null ? sIssMemId : "");
            rootElement.add(sIssMemIdElement);
            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText(sAcqMemId != null ? sAcqMemId : "");
            rootElement.add(sAcqMemIdElement);
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode != null ? sPCode : "");
            rootElement.add(sPCodeElement);
            Element sFuncIdElement = DocumentHelper.createElement("FUNC_ID");
            sFuncIdElement.addText(sFuncId != null ? sFuncId : "");
            rootElement.add(sFuncIdElement);
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(sBonusId != null ? sBonusId : "");
            rootElement.add(sBonusIdElement);
            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText(sBonusSdate != null ? sBonusSdate : "");
            rootElement.add(sBonusSdateElement);
            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText(sBonusEdate != null ? sBonusEdate : "");
            rootElement.add(sBonusEdateElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate != null ? sUptDate : "");
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime != null ? sUptTime : "");
            rootElement.add(sUptTimeElement);
            document = DocumentHelper.createDocument(rootElement);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
        return document;
    }

    public String asXML()
    {
        String result = null;
        try
        {
            Document document = toXML();
            // A null from toXML makes this line throw a NullPointerException, which the catch
            // converts into a null return.
            result = document.asXML();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Checks the same nine fields that hashCode combines, in the same order.
     */
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(!(o instanceof TbReloadFuncDtlUptPK))
            return false;
        TbReloadFuncDtlUptPK tbReloadFuncDtlUptPK = (TbReloadFuncDtlUptPK)o;
        // Fields are wrapped in String.valueOf so nulls compare without throwing. Comparison
        // returns false as soon as one field differs, checking the update date and time last.
        if(!String.valueOf(sIssMemId).equals(String.valueOf(tbReloadFuncDtlUptPK.sIssMemId)))
            return false;
        if(!String.valueOf(sAcqMemId).equals(String.valueOf(tbReloadFuncDtlUptPK.sAcqMemId)))
            return false;
        if(!String.valueOf(sPCode).equals(String.valueOf(tbReloadFuncDtlUptPK.sPCode)))
            return false;
        if(!String.valueOf(sFuncId).equals(String.valueOf(tbReloadFuncDtlUptPK.sFuncId)))
            return false;
        if(!String.valueOf(sBonusId).equals(String.valueOf(tbReloadFuncDtlUptPK.sBonusId)))
            return false;
        if(!String.valueOf(sBonusSdate).equals(String.valueOf(tbReloadFuncDtlUptPK.sBonusSdate)))
            return false;
        if(!String.valueOf(sBonusEdate).equals(String.valueOf(tbReloadFuncDtlUptPK.sBonusEdate)))
            return false;
        if(!String.valueOf(sUptDate).equals(String.valueOf(tbReloadFuncDtlUptPK.sUptDate)))
            return false;
        return String.valueOf(sUptTime).equals(String.valueOf(tbReloadFuncDtlUptPK.sUptTime));
    }

    public int hashCode()
    {
        // Each step multiplies by 29 and adds the next field's hash, with null counting as 0 and
        // int overflow wrapping. Empty strings hash to 0, so an all-empty key gives 0. A key whose
        // only non-empty field is sUptDate = "A" (hash 65) gives 65 * 29 = 1885, and one with only
        // sUptTime = "A" gives 65.
        int result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer();
        result.append("[TbReloadFuncDtlUptPK ");
        // Null fields print as the word null rather than as empty text.
        result.append(" sIssMemId:" + sIssMemId + " sAcqMemId:" + sAcqMemId + " sPCode:" + sPCode + " sFuncId:" + sFuncId + " sBonusId:" + sBonusId + " sBonusSdate:" + sBonusSdate + " sBonusEdate:" + sBonusEdate + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime);
        result.append("]");
        return result.toString();
    }

    public Object clone()
    {
        // Copies through the no-arg constructor and the setters rather than super.clone, so no
        // Cloneable is needed. The nine strings are shared, which is harmless to both copies
        // because String is immutable.
        TbReloadFuncDtlUptPK clonePK = new TbReloadFuncDtlUptPK();
        clonePK.setIssMemId(sIssMemId);
        clonePK.setAcqMemId(sAcqMemId);
        clonePK.setPCode(sPCode);
        clonePK.setFuncId(sFuncId);
        clonePK.setBonusId(sBonusId);
        clonePK.setBonusSdate(sBonusSdate);
        clonePK.setBonusEdate(sBonusEdate);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        return clonePK;
    }
}
