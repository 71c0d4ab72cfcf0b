/*
 * Holds the four key columns of a TB_PROG_PRODUCT row, PROG_ID, RULE_ID, PROD_CODE and MEM_ID, as
 * strings. It is filled by the constructors, by initByXML, by the setters or through
 * TbProgProductInfo.toPK. toXML writes it as a dom4j document whose root is named after the table
 * and whose children use the same element names that initByXML reads. equals and hashCode both use
 * the same four fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/******************************************************************************
 ** / source table    : TB_PROG_PRODUCT
 ** / target object   : TbProgProductPK
 ******************************************************************************/
public class TbProgProductPK implements Serializable
{
    /**
     * Root element name for toXML.
     */
    private String m_sTable = "TB_PROG_PRODUCT";
    /** 活動代碼 */
    private String sProgId = "";
    /** 兌換規則代碼 */
    private String sRuleId = "";
    /** 商品代碼 */
    private String sProdCode = "";
    /** 卡人id */
    private String sMemId = "";

    public TbProgProductPK()
    {
    }

    /**
     * Fields take the given values as is, null included; toXML writes a null as empty text.
     */
    public TbProgProductPK(
        String sProgId,
        String sRuleId,
        String sProdCode,
        String sMemId)
    {
        this.sProgId = sProgId;
        this.sRuleId = sRuleId;
        this.sProdCode = sProdCode;
        this.sMemId = sMemId;
    }

    public TbProgProductPK(Document XML)
    {
        initByXML(XML);
    }

    /**
     * A parse failure is printed and swallowed, leaving all four fields at "".
     */
    public TbProgProductPK(String XML)
    {
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Each of the four elements must be a direct child of the root, in any order; a missing one
     * makes element() return null, and getText on it throws a NullPointerException. Other children
     * are ignored, so a document from TbProgProductInfo.toXML can be read here too.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        sProgId = rootElement.element("PROG_ID").getText();
        sRuleId = rootElement.element("RULE_ID").getText();
        sProdCode = rootElement.element("PROD_CODE").getText();
        sMemId = rootElement.element("MEM_ID").getText();

    }

    /**
     * Resets all four fields, after which the object equals a new TbProgProductPK().
     */
    public void toEmpty()
    {
        sProgId = "";
        sRuleId = "";
        sProdCode = "";
        sMemId = "";
    }

    public void setProgId(String sProgId)
    {
        this.sProgId = sProgId;
    }

    /** 活動代碼 */
    public String getProgId()
    {
        return sProgId;
    }

    public void setRuleId(String sRuleId)
    {
        this.sRuleId = sRuleId;
    }

    /** 兌換規則代碼 */
    public String getRuleId()
    {
        return sRuleId;
    }

    public void setProdCode(String sProdCode)
    {
        this.sProdCode = sProdCode;
    }

    /** 商品代碼 */
    public String getProdCode()
    {
        return sProdCode;
    }

    public void setMemId(String sMemId)
    {
        this.sMemId = sMemId;
    }

    /** 卡人id */
    public String getMemId()
    {
        return sMemId;
    }

    /**
     * Writes the four key columns in the same order that initByXML reads them. On any exception
     * the trace is printed and null is returned.
     */
    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText((sProgId == null) ? "" : sProgId);
            rootElement.add(sProgIdElement);
            Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
            sRuleIdElement.addText((sRuleId == null) ? "" : sRuleId);
            rootElement.add(sRuleIdElement);
            Element sProdCodeElement = DocumentHelper.createElement("PROD_CODE");
            sProdCodeElement.addText((sProdCode == null) ? "" : sProdCode);
            rootElement.add(sProdCodeElement);
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText((sMemId == null) ? "" : sMemId);
            rootElement.add(sMemIdElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null from toXML makes document.asXML() throw, and the catch turns that into a null return.
     */
    public String asXML()
    {
        try
        {
            Document document = toXML();
            return document.asXML();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * An unset field is "" and compares equal to another unset field.
     */
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(! (o instanceof TbProgProductPK))
        {
            return false;
        }
        final TbProgProductPK tbProgProductPK = (TbProgProductPK) o;
        if(!String.valueOf(sProgId).equals(String.valueOf(tbProgProductPK.sProgId)))
        {
            return false;
        }
        if(!String.valueOf(sRuleId).equals(String.valueOf(tbProgProductPK.sRuleId)))
        {
            return false;
        }
        if(!String.valueOf(sProdCode).equals(String.valueOf(tbProgProductPK.sProdCode)))
        {
            return false;
        }
        if(!String.valueOf(sMemId).equals(String.valueOf(tbProgProductPK.sMemId)))
        {
            return false;
        }

        return true;
    }

    /**
     * Uses the same four fields and multiplier 29 as equals. For example, all four "" gives 0, and
     * with only sMemId set the result is exactly sMemId.hashCode().
     */
    public int hashCode()
    {
        int result;
        result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
        result = 29 * result + (sProdCode != null ? sProdCode.hashCode() : 0);
        result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
        return result;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer();
        result.append("[TbProgProductPK ");
        result.append(
            (" sProgId:" + sProgId +
             " sRuleId:" + sRuleId +
             " sProdCode:" + sProdCode +
             " sMemId:" + sMemId));
        result.append("]");
        return result.toString();
    }


    public Object clone()
    {
        // Copies through the setters, so the clone shares the same String references, which is
        // enough because String is immutable.
        TbProgProductPK clonePK = new TbProgProductPK();

        clonePK.setProgId(this.sProgId);
        clonePK.setRuleId(this.sRuleId);
        clonePK.setProdCode(this.sProdCode);
        clonePK.setMemId(this.sMemId);

        return clonePK;
    }
}
