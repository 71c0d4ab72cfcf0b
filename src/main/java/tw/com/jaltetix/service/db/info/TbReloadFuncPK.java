/*
 * Holds a four-part key and converts it between fields, a dom4j Document and an XML string. The
 * String constructor parses and then calls initByXML, and the Document constructor calls it
 * directly. toXML writes the four children in a fixed order, and asXML serializes them. equals and
 * hashCode walk the same four fields in the same order, and clone rebuilds the key through the
 * setters.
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
 * Composite key of four strings, convertible to and from XML whose root is named by m_sTable.
 * Every constructor sets fields to empty strings first.
 */
public class TbReloadFuncPK
    implements Serializable
{

    /**
     * Root element name used only when writing. Parsing does not compare the root's name against
     * it.
     */
    private String m_sTable = "TB_RELOAD_FUNC";

    private String sIssMemId;

    private String sAcqMemId;

    private String sPCode;

    private String sFuncId;

    public TbReloadFuncPK()
    {
        sIssMemId = "";
        sAcqMemId = "";
        sPCode = "";
        sFuncId = "";
    }

    /**
     * Arguments are stored as given, and a null one replaces the empty default.
     */
    public TbReloadFuncPK(String sIssMemId, String sAcqMemId, String sPCode, String sFuncId)
    {
        this.sIssMemId = "";
        this.sAcqMemId = "";
        this.sPCode = "";
        this.sFuncId = "";
        this.sIssMemId = sIssMemId;
        this.sAcqMemId = sAcqMemId;
        this.sPCode = sPCode;
        this.sFuncId = sFuncId;
    }

    public TbReloadFuncPK(Document XML)
    {
        sIssMemId = "";
        sAcqMemId = "";
        sPCode = "";
        sFuncId = "";
        // The root must contain ISS_MEM_ID, ACQ_MEM_ID, P_CODE and FUNC_ID. A missing one makes
        // dom4j's element(name) return null, and getText then throws a NullPointerException that
        // is not caught here.
        initByXML(XML);
    }

    public TbReloadFuncPK(String XML)
    {
        sIssMemId = "";
        sAcqMemId = "";
        sPCode = "";
        sFuncId = "";
        try
        {
            SAXReader reader = new SAXReader();
            // Rejects input containing a DOCTYPE declaration. An unsupported feature makes
            // setFeature throw SAXException, which is caught below.
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }
        catch(DocumentException e)
        {
            // Failures are only printed, so the object is still built with four empty strings.
            e.printStackTrace();
        }
        catch(SAXException e)
        {
            e.printStackTrace();
        }
    }

    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sIssMemId = rootElement.element("ISS_MEM_ID").getText();
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sPCode = rootElement.element("P_CODE").getText();
        sFuncId = rootElement.element("FUNC_ID").getText();
    }

    public void toEmpty()
    {
        sIssMemId = "";
        sAcqMemId = "";
        sPCode = "";
        sFuncId = "";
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

    /**
     * Null fields are written as empty elements, so they read back as empty strings. On any
     * exception the method prints it and returns null.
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
            // A null document from toXML throws a NullPointerException here, and the catch turns
            // it into a null result.
            result = document.asXML();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(!(o instanceof TbReloadFuncPK))
            return false;
        TbReloadFuncPK tbReloadFuncPK = (TbReloadFuncPK)o;
        // String.valueOf avoids a NullPointerException on null fields. The first mismatching field
        // ends the comparison.
        if(!String.valueOf(sIssMemId).equals(String.valueOf(tbReloadFuncPK.sIssMemId)))
            return false;
        if(!String.valueOf(sAcqMemId).equals(String.valueOf(tbReloadFuncPK.sAcqMemId)))
            return false;
        if(!String.valueOf(sPCode).equals(String.valueOf(tbReloadFuncPK.sPCode)))
            return false;
        return String.valueOf(sFuncId).equals(String.valueOf(tbReloadFuncPK.sFuncId));
    }

    public int hashCode()
    {
        // Hash of the four fields with multiplier 29, where null counts as 0 and overflow wraps.
        // With sIssMemId = "A" (hash 65) and the rest empty (hash 0), the result is 65 * 29^3 =
        // 1585285.
        int result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        return result;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer();
        result.append("[TbReloadFuncPK ");
        result.append(" sIssMemId:" + sIssMemId + " sAcqMemId:" + sAcqMemId + " sPCode:" + sPCode + " sFuncId:" + sFuncId);
        result.append("]");
        return result.toString();
    }

    public Object clone()
    {
        // Uses the no-arg constructor and the setters instead of super.clone, sharing the
        // immutable strings with the original.
        TbReloadFuncPK clonePK = new TbReloadFuncPK();
        clonePK.setIssMemId(sIssMemId);
        clonePK.setAcqMemId(sAcqMemId);
        clonePK.setPCode(sPCode);
        clonePK.setFuncId(sFuncId);
        return clonePK;
    }
}
