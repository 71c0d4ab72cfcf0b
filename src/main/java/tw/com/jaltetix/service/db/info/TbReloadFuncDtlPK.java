/*
 * Holds a seven-part key and converts it between plain fields, a dom4j Document and an XML string.
 * Parsing enters through the String constructor, which builds a Document and hands it to
 * initByXML, or through the Document constructor, which calls initByXML directly. Writing goes
 * through toXML, and asXML serializes that result. equals and hashCode walk the seven fields in
 * declaration order, and clone copies them through the setters. Fields hold whatever callers set,
 * including null, and the XML writer turns null into empty text.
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
 * Composite key of seven strings, convertible to and from XML whose root element is named by
 * m_sTable. Every constructor sets each field to an empty string first.
 */
public class TbReloadFuncDtlPK
    implements Serializable
{

    /**
     * Root element name used by toXML. It is assigned only here, and initByXML reads the root
     * without checking its name, so a document with any root name parses as long as its children
     * match.
     */
    private String m_sTable = "TB_RELOAD_FUNC_DTL";

    private String sIssMemId;

    private String sAcqMemId;

    private String sPCode;

    private String sFuncId;

    private String sBonusId;

    private String sBonusSdate;

    private String sBonusEdate;

    public TbReloadFuncDtlPK()
    {
        sIssMemId = "";
        sAcqMemId = "";
        sPCode = "";
        sFuncId = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
    }

    /**
     * Arguments are stored as given, so a null argument replaces the empty default.
     */
    public TbReloadFuncDtlPK(String sIssMemId, String sAcqMemId, String sPCode, String sFuncId, String sBonusId, String sBonusSdate, String sBonusEdate)
    {
        this.sIssMemId = "";
        this.sAcqMemId = "";
        this.sPCode = "";
        this.sFuncId = "";
        this.sBonusId = "";
        this.sBonusSdate = "";
        this.sBonusEdate = "";
        this.sIssMemId = sIssMemId;
        this.sAcqMemId = sAcqMemId;
        this.sPCode = sPCode;
        this.sFuncId = sFuncId;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
    }

    public TbReloadFuncDtlPK(Document XML)
    {
        sIssMemId = "";
        sAcqMemId = "";
        sPCode = "";
        sFuncId = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
        // Each of the seven child elements must exist under the root. dom4j's element(name)
        // returns null for a missing child, and the getText call then throws a
        // NullPointerException that this constructor does not catch.
        initByXML(XML);
    }

    public TbReloadFuncDtlPK(String XML)
    {
        sIssMemId = "";
        sAcqMemId = "";
        sPCode = "";
        sFuncId = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
        try
        {
            SAXReader reader = new SAXReader();
            // With this Xerces feature on, the parser rejects any input that contains a DOCTYPE
            // declaration. setFeature itself throws SAXException if the parser does not recognize
            // the feature, and that lands in the second catch.
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }
        catch(DocumentException e)
        {
            // On a parse failure the error is only printed, and the object keeps its seven empty
            // strings. Callers can tell a bad string from an all-empty key only by inspecting the
            // fields.
            e.printStackTrace();
        }
        catch(SAXException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Copies the text of each named child of the root into the matching field. An element such as
     * <P_CODE/> yields an empty string. This is called only from constructors, so if it throws, no
     * object is produced.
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
    }

    /**
     * Resets to empty strings rather than null.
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

    /**
     * Builds a new document on every call, with the children in a fixed order. Null fields become
     * empty elements, so writing a key with a null field and parsing it back yields an empty
     * string instead of null.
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
            // If toXML returned null, this call throws a NullPointerException, and the catch below
            // turns it into a null result.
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
     * Compares exactly the fields hashCode uses, which keeps the two consistent.
     */
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(!(o instanceof TbReloadFuncDtlPK))
            return false;
        TbReloadFuncDtlPK tbReloadFuncDtlPK = (TbReloadFuncDtlPK)o;
        // String.valueOf lets a null field be compared without a NullPointerException. The checks
        // stop at the first field that differs.
        if(!String.valueOf(sIssMemId).equals(String.valueOf(tbReloadFuncDtlPK.sIssMemId)))
            return false;
        if(!String.valueOf(sAcqMemId).equals(String.valueOf(tbReloadFuncDtlPK.sAcqMemId)))
            return false;
        if(!String.valueOf(sPCode).equals(String.valueOf(tbReloadFuncDtlPK.sPCode)))
            return false;
        if(!String.valueOf(sFuncId).equals(String.valueOf(tbReloadFuncDtlPK.sFuncId)))
            return false;
        if(!String.valueOf(sBonusId).equals(String.valueOf(tbReloadFuncDtlPK.sBonusId)))
            return false;
        if(!String.valueOf(sBonusSdate).equals(String.valueOf(tbReloadFuncDtlPK.sBonusSdate)))
            return false;
        return String.valueOf(sBonusEdate).equals(String.valueOf(tbReloadFuncDtlPK.sBonusEdate));
    }

    public int hashCode()
    {
        // Polynomial hash with multiplier 29, where int arithmetic wraps on overflow. The empty
        // string hashes to 0, so a freshly built key hashes to 0. A key whose only non-empty field
        // is sFuncId = "A" (hash 65) hashes to 65 * 29^3 = 1585285, with one factor of 29 for each
        // of the three fields after it.
        int result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        return result;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer();
        result.append("[TbReloadFuncDtlPK ");
        // Null fields appear here as the text null.
        result.append(" sIssMemId:" + sIssMemId + " sAcqMemId:" + sAcqMemId + " sPCode:" + sPCode + " sFuncId:" + sFuncId + " sBonusId:" + sBonusId + " sBonusSdate:" + sBonusSdate + " sBonusEdate:" + sBonusEdate);
        result.append("]");
        return result.toString();
    }

    public Object clone()
    {
        // Builds the copy through the no-arg constructor and the setters instead of super.clone,
        // so the class needs no Cloneable. Strings are immutable, so sharing the references lets
        // neither copy change the other.
        TbReloadFuncDtlPK clonePK = new TbReloadFuncDtlPK();
        clonePK.setIssMemId(sIssMemId);
        clonePK.setAcqMemId(sAcqMemId);
        clonePK.setPCode(sPCode);
        clonePK.setFuncId(sFuncId);
        clonePK.setBonusId(sBonusId);
        clonePK.setBonusSdate(sBonusSdate);
        clonePK.setBonusEdate(sBonusEdate);
        return clonePK;
    }
}
