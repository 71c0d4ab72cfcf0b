/*
 * Holds the two key columns of a TB_BANK_INDUSTRY row, MEM_ID and BANK_INDUSTRY, as filled by
 * TbBankIndustryInfo.toPK. It converts the pair to and from a dom4j document. toXML writes a root
 * named by m_sTable with one child per column, and initByXML reads the same child names back.
 * equals and hashCode cover both columns, so an instance works as a map key only while neither
 * field is changed.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBankIndustryPK implements Serializable
{
    /**
     * Used only as the root element name in toXML; initByXML does not check it.
     */
    private String m_sTable = "TB_BANK_INDUSTRY";

    private String  sMemId                                 = "";
    private String  sBankIndustry                          = "";

    public TbBankIndustryPK()
    {
    }
    public TbBankIndustryPK(
       String sMemId                                 ,
       String sBankIndustry                          )
    {
       this.sMemId                                 = sMemId                                ;
       this.sBankIndustry                          = sBankIndustry                         ;
    }
    public TbBankIndustryPK(Document XML)
    {
        initByXML(XML);
    }
    /**
     * Parse failures are printed and swallowed, leaving both fields at "".
     */
    public TbBankIndustryPK(String XML)
    {
        Document newXML = null;
        try
        {
            newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
    }
    /**
     * An absent MEM_ID or BANK_INDUSTRY child makes element return null, so getText throws
     * NullPointerException. Other children are ignored, so the nine-column document from
     * TbBankIndustryInfo.toXML also reads correctly here.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
              sMemId                                 = rootElement.element("MEM_ID").getText();
              sBankIndustry                          = rootElement.element("BANK_INDUSTRY").getText();
    }

    public void toEmpty()
    {
        sMemId                                 = "";
        sBankIndustry                          = "";
    }

    public void setMemId(String sMemId){
        this.sMemId = sMemId;
    }

    public String getMemId(){
        return sMemId;
    }
    public void setBankIndustry(String sBankIndustry){
        this.sBankIndustry = sBankIndustry;
    }

    public String getBankIndustry(){
        return sBankIndustry;
    }
    /**
     * Null fields are written as empty text. On any exception the stack trace is printed and null
     * is returned, and asXML then returns null too.
     */
    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText(sMemId == null ? "" : sMemId);
            rootElement.add(sMemIdElement);
            Element sBankIndustryElement = DocumentHelper.createElement("BANK_INDUSTRY");
            sBankIndustryElement.addText(sBankIndustry == null ? "" : sBankIndustry);
            rootElement.add(sBankIndustryElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    public String asXML()
    {
        try
        {
            Document document = toXML();
            return document.asXML();
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (!(o instanceof TbBankIndustryPK))
        {
            return false;
        }

        final TbBankIndustryPK tbBankIndustryPK = (TbBankIndustryPK) o;

        // Both columns are compared through String.valueOf, and the first difference returns
        // false.
        if (!String.valueOf(sMemId).equals(String.valueOf(tbBankIndustryPK.sMemId)))
        {
            return false;
        }

        if (!String.valueOf(sBankIndustry).equals(String.valueOf(tbBankIndustryPK.sBankIndustry)))
        {
            return false;
        }

        return true;
    }

    /**
     * Starts from the MEM_ID hash and adds the BANK_INDUSTRY hash after multiplying by 29,
     * counting null as 0. For example, two "" fields give 29*0+0 = 0.
     */
    public int hashCode()
    {
        int result;

        result = (sMemId != null ? sMemId.hashCode() : 0);

        result = 29 * result + (sBankIndustry != null ? sBankIndustry.hashCode() : 0);

        return result;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbBankIndustryPK ");
        result.append(
              new StringBuilder( " sMemId:").append(sMemId)
             .append(" sBankIndustry:").append(sBankIndustry).toString()
           );
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new key that holds the same two string references.
     */
    public Object clone()
    {
        TbBankIndustryPK clonePK = new TbBankIndustryPK();
        clonePK.setMemId(sMemId);
        clonePK.setBankIndustry(sBankIndustry);
        return clonePK;
    }

}
