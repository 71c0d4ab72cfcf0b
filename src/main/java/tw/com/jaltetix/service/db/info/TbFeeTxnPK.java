/*
 * Holds the two-part key of a TB_FEE_TXN row, fee code and P code, as produced by
 * TbFeeTxnInfo.toPK. It moves the key to and from XML whose root element is TB_FEE_TXN and whose
 * children are FEE_CODE and P_CODE. Constructors set both fields to "" first, and the Document and
 * String ones then overwrite them through initByXML.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbFeeTxnPK
    implements Serializable
{

    public TbFeeTxnPK()
    {
        m_sTable = "TB_FEE_TXN";
        sFeeCode = "";
        sPCode = "";
    }

    public TbFeeTxnPK(String sFeeCode, String sPCode)
    {
        m_sTable = "TB_FEE_TXN";
        this.sFeeCode = "";
        this.sPCode = "";
        this.sFeeCode = sFeeCode;
        this.sPCode = sPCode;
    }

    public TbFeeTxnPK(Document XML)
    {
        m_sTable = "TB_FEE_TXN";
        sFeeCode = "";
        sPCode = "";
        initByXML(XML);
    }

    /**
     * Malformed text is caught, printed and leaves both fields at "". A missing FEE_CODE or P_CODE
     * child makes initByXML throw NullPointerException, which is not caught here.
     */
    public TbFeeTxnPK(String XML)
    {
        m_sTable = "TB_FEE_TXN";
        sFeeCode = "";
        sPCode = "";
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

    /**
     * dom4j's element(name) returns null for an absent child, so getText then throws
     * NullPointerException.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sFeeCode = rootElement.element("FEE_CODE").getText();
        sPCode = rootElement.element("P_CODE").getText();
    }

    public void toEmpty()
    {
        sFeeCode = "";
        sPCode = "";
    }

    public void setFeeCode(String sFeeCode)
    {
        this.sFeeCode = sFeeCode;
    }

    public String getFeeCode()
    {
        return sFeeCode;
    }

    public void setPCode(String sPCode)
    {
        this.sPCode = sPCode;
    }

    public String getPCode()
    {
        return sPCode;
    }

    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
            // A null field is written as empty text, so the element is always present for
            // initByXML, and that field reads back as "".
            sFeeCodeElement.addText(sFeeCode == null ? "" : sFeeCode);
            rootElement.add(sFeeCodeElement);
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode == null ? "" : sPCode);
            rootElement.add(sPCodeElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        // Reached only when building the tree threw.
        return null;
    }

    public String asXML()
    {
        try
        {
            Document document = toXML();
            // If toXML returned null, this call throws NullPointerException, and the catch turns
            // it into a null return.
            return document.asXML();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(!(o instanceof TbFeeTxnPK))
            return false;
        TbFeeTxnPK tbFeeTxnPK = (TbFeeTxnPK)o;
        // String.valueOf lets null fields compare without throwing; two null fee codes are equal.
        if(!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeTxnPK.sFeeCode)))
            return false;
        if(!String.valueOf(sPCode).equals(String.valueOf(tbFeeTxnPK.sPCode)))
            return false;
        return true;
    }

    public int hashCode()
    {
        // A default key, with both fields "", hashes to 29*0+0 = 0.
        int result = (sFeeCode != null ? sFeeCode.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        return result;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbFeeTxnPK ");
        result.append(" sFeeCode:" + sFeeCode + " sPCode:" + sPCode);
        result.append("]");
        return result.toString();
    }

    public Object clone()
    {
        // The copy receives the same String references as the original; Strings are immutable, so
        // the two cannot affect each other.
        TbFeeTxnPK clonePK = new TbFeeTxnPK();
        clonePK.setFeeCode(sFeeCode);
        clonePK.setPCode(sPCode);
        return clonePK;
    }

    /**
     * Assigned only in the constructors and used as the XML root element name.
     */
    private String m_sTable;
    private String sFeeCode;
    private String sPCode;
}
