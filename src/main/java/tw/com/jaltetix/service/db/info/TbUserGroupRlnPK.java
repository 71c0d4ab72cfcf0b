/*
 * Holds the two key values of a TB_USER_GROUP_RLN row, USER_ID and GROUP_ID, and converts them to
 * and from XML whose root is named by m_sTable. initByXML, called by the Document and String
 * constructors, reads the two children that toXML writes. TbUserGroupRlnInfo.toPK builds instances
 * through the no-argument constructor and the setters. Both values take part in equals, hashCode,
 * toString and clone.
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

public class TbUserGroupRlnPK implements Serializable
{
    /**
     * Root element name for toXML; it is the same name TbUserGroupRlnInfo uses, so a key and a
     * full row serialize under the same root.
     */
    private String m_sTable = "TB_USER_GROUP_RLN";

    /**
     *用戶代號
     * <br>(primary key column)
     */
    private String sUserId = "";


    /**
     *群組代號
     * <br>(primary key column)
     */
    private String sGroupId = "";

    public TbUserGroupRlnPK()
    {
        sUserId  ="";
        sGroupId ="";
    }

    public TbUserGroupRlnPK(
        String sUserId,
        String sGroupId)
    {
        this.sUserId  = sUserId ;
        this.sGroupId = sGroupId;
    }

    public TbUserGroupRlnPK(Document XML)
    {
        initByXML(XML);
    }

    /**
     * A parse failure is printed and swallowed, leaving both fields at "".
     */
    public TbUserGroupRlnPK(String XML)
    {
        try
        {
            // DOCTYPE declarations are rejected so no external entity is resolved
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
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
     * Reads only USER_ID and GROUP_ID and ignores the root name and any other children, so the
     * asXML output of a TbUserGroupRlnInfo also parses into its key. Both children must be
     * present, since element returns null for a missing one.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        sUserId  = rootElement.element("USER_ID" ).getText();
        sGroupId = rootElement.element("GROUP_ID").getText();
    }

    public void toEmpty()
    {
        sUserId  ="";
        sGroupId ="";
    }

    /**
     * set the 用戶代號
     * <br>(primary key column)
     */
    public void setUserId(String sUserId)
    {
        this.sUserId = sUserId;
    }

    /**
     * return 用戶代號
     * <br>(primary key column)
     */
    public String getUserId()
    {
        return sUserId;
    }

    /**
     * set the 群組代號
     * <br>(primary key column)
     */
    public void setGroupId(String sGroupId)
    {
        this.sGroupId = sGroupId;
    }

    /**
     * return 群組代號
     * <br>(primary key column)
     */
    public String getGroupId()
    {
        return sGroupId;
    }

    /**
     * A null field is written as empty text, so it reads back as "".
     */
    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sUserIdElement = DocumentHelper.createElement("USER_ID");
            sUserIdElement.addText((sUserId == null) ? "" : sUserId);
            rootElement.add(sUserIdElement);

            Element sGroupIdElement = DocumentHelper.createElement("GROUP_ID");
            sGroupIdElement.addText((sGroupId == null) ? "" : sGroupId);
            rootElement.add(sGroupIdElement);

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
     * String.valueOf turns a null field into the text "null", so a null field does not throw here.
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof TbUserGroupRlnPK)) return false;

        final TbUserGroupRlnPK tbUserGroupRlnPK = (TbUserGroupRlnPK) o;

        if (!String.valueOf(sUserId).equals(String.valueOf(tbUserGroupRlnPK.sUserId))) return false;
        if (!String.valueOf(sGroupId).equals(String.valueOf(tbUserGroupRlnPK.sGroupId))) return false;

        return true;
    }

    /**
     * With sUserId "A" (hash 65) and sGroupId "" (hash 0), the result is 29 * 65 + 0 = 1885.
     */
    public int hashCode()
    {
        int result = 0;

        result = (sUserId != null ? sUserId.hashCode() : 0);
        result = 29 * result + (sGroupId != null ? sGroupId.hashCode() : 0);

        return result;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbUserGroupRlnPK ");

        result.append(new StringBuilder(
              " sUserId:").append(sUserId)
            .append(" sGroupId:").append(sGroupId)
            .toString());

        result.append("]");

        return result.toString();
    }

    /**
     * Builds the copy through the no-argument constructor and the two setters, sharing the String
     * values.
     */
    public Object clone()
    {
        TbUserGroupRlnPK clonePK = new TbUserGroupRlnPK();
        clonePK.setUserId(sUserId);
        clonePK.setGroupId(sGroupId);

        return clonePK;
    }
}
