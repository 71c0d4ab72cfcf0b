/*
 * Holds the two-column key of TB_FUNCTION_GROUP_RLN (group and function), such as
 * TbFunctionGroupRlnInfo.toPK produces. It converts that key to and from a dom4j document whose
 * root holds GROUP_ID and FUNCTION_ID children. equals and hashCode both use just these two
 * fields, so equal keys hash alike.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public  class TbFunctionGroupRlnPK implements Serializable
{
    /**
     * Used only as the root element name in toXML. initByXML does not check the root name, so a
     * document from TbFunctionGroupRlnInfo.toXML also parses here, and only its key elements are
     * read.
     */
    private String m_sTable="TB_FUNCTION_GROUP_RLN";

    /** TABLE COLUMNS*/

    /** 群組代Pk碼*/
    private String sGroupId="";

    /** 功能代碼Pk*/
    private String sFunctionId="";

    /** TABLE COLUMNS*/
    //Default Constructor
    public TbFunctionGroupRlnPK()
    {
    }


    /** Constructor*/
    public TbFunctionGroupRlnPK(

        String sGroupId,
        String sFunctionId
    )
    {
        this.sGroupId=sGroupId;
        this.sFunctionId=sFunctionId;
    }

    /**Use XML Constructor*/
    public TbFunctionGroupRlnPK(Document XML)
    {
       initByXML(XML);
    }

    /** Use XML Constructor*/
    public TbFunctionGroupRlnPK(String XML)
    {
        try
        {
            // A parse failure prints the stack trace and leaves both keys at "". A missing
            // GROUP_ID or FUNCTION_ID child throws NullPointerException out of the constructor
            // instead.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
    }

    /** Initialize By Document*/
    private void initByXML(Document XML)
    {
        String tmpString="";

        Element rootElement = XML.getRootElement();

        sGroupId=rootElement.element("GROUP_ID").getText();
        sFunctionId=rootElement.element("FUNCTION_ID").getText();

    }

    //Set Empty String  To Data
    public void toEmpty()
    {
        sGroupId="";
        sFunctionId="";
    }

    /** Field: 群組代碼*/
    /** Pk: Y*/
    /** Set 群組代碼*/
    public void setGroupId(String sGroupId)
    {
        this.sGroupId=sGroupId;
    }

    /** Get 群組代碼*/
    public String getGroupId()
    {
        return sGroupId;
    }

    /** Field: 功能代碼*/
    /** Pk: Y*/
    /** Set 功能代碼*/
    public void setFunctionId(String sFunctionId)
    {
        this.sFunctionId=sFunctionId;
    }

    /** Get 功能代碼*/
    public String getFunctionId()
    {
        return sFunctionId;
    }

    //Create a Document
    public Document toXML()
    {
        try
        {

            Element rootElement = DocumentHelper.createElement(m_sTable);

            //Create a Child unde Root
            Element sGroupIdElement = DocumentHelper.createElement("GROUP_ID");
            // A null key is written as empty text, so a round trip through XML turns null into "".
            sGroupIdElement.addText(sGroupId==null?"":sGroupId);
            rootElement.add(sGroupIdElement);

            //Create a Child unde Root
            Element sFunctionIdElement = DocumentHelper.createElement("FUNCTION_ID");
            sFunctionIdElement.addText(sFunctionId==null?"":sFunctionId);
            rootElement.add(sFunctionIdElement);


            Document document = DocumentHelper.createDocument(rootElement);

            return document;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /** To XML String*/
    public String asXML()
    {
        try
        {
            Document document = toXML();

            // A null from toXML makes this call throw, and the catch turns that into a null
            // return.
            return document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }


    //Normal HashCode and Equals Function

    /** HashCode and  Equal*/
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }


        if (!( o instanceof TbFunctionGroupRlnPK ))
        {
            return false;
        }

        TbFunctionGroupRlnPK tbFunctionGroupRlnPK = (TbFunctionGroupRlnPK) o;

        // String.valueOf turns null into the text null before comparing, so two keys that are both
        // null compare equal.
        if (!String.valueOf(sGroupId).equals(String.valueOf(tbFunctionGroupRlnPK.sGroupId)))
        {
            return false;
        }

        if (!String.valueOf(sFunctionId).equals(String.valueOf(tbFunctionGroupRlnPK.sFunctionId)))
        {
            return false;
        }


        return true;
    }

    public int hashCode()
    {
        int result=0;

        // For group "A" and function "B": 29*65+66 = 1951.
        result = (sGroupId != null ? sGroupId.hashCode() : 0);
        result = 29*result+(sFunctionId != null ? sFunctionId.hashCode() : 0);

        return result;
    }

// To String
    public String toString()
    {

        StringBuffer result = new StringBuffer("[TbFunctionGroupRlnPK ");

        result.append(
            " sGroupId:"+sGroupId+
            " sFunctionId:"+sFunctionId);
        result.append("]");

        return result.toString();

    }

// To Clone

    public Object clone()
    {
        // Copies both keys into a new instance built by the no-arg constructor; the copy shares
        // the same immutable strings.
        TbFunctionGroupRlnPK clonePK = new TbFunctionGroupRlnPK();

        clonePK.setGroupId(sGroupId);
        clonePK.setFunctionId(sFunctionId);

        return clonePK;
    }

}
