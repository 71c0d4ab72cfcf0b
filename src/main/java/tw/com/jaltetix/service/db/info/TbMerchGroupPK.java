/*
 * Holds the two key columns of TB_MERCH_GROUP, MERCH_GROUP_ID and MEM_ID, which
 * TbMerchGroupInfo.toPK fills in through the setters. Values can also enter through the
 * constructors, and both XML constructors end in initByXML. Values leave as a dom4j document whose
 * root is named by m_sTable. equals, hashCode and clone use only these two fields.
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
 * TbMerchGroupPK
 * TB_MERCH_GROUP Primary Key
 */

public class TbMerchGroupPK implements Serializable {
    private String m_sTable = "TB_MERCH_GROUP"; //Table Name
    private String sMerchGroupId = "";    //特店代號/群組代號
    private String sMemId = "";    //會員代號
    
    public TbMerchGroupPK() {
    }

    /**
     * Stores both values as given, with no null check.
     */
    public TbMerchGroupPK(String sMerchGroupId,String sMemId) {
        this.sMerchGroupId = sMerchGroupId;
        this.sMemId = sMemId;
    }

    public TbMerchGroupPK(Document XML) {
        initByXML(XML);
    }
    /**
     * Parse errors and a rejected setFeature are printed and swallowed, which leaves both fields
     * at "".
     */
    public TbMerchGroupPK(String XML){
        try{
            SAXReader reader = new SAXReader();
            //reject DOCTYPE declarations so no external entity is resolved
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }catch (DocumentException  e){
            e.printStackTrace();
        }catch (SAXException  e){
            e.printStackTrace();
        }
    }

    /**
     * Both child elements must exist under the root. A missing one makes element(...) return null,
     * and getText then throws NullPointerException. The root's name is not checked.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sMerchGroupId = rootElement.element("MERCH_GROUP_ID").getText();
        sMemId = rootElement.element("MEM_ID").getText();
    }

    //Reset all attribute
    public void toEmpty() {
        sMerchGroupId="";
        sMemId="";
    }

    //MERCH_GROUP_ID
    public void setMerchGroupId(String sMerchGroupId) {
        this.sMerchGroupId = sMerchGroupId;
    }
    public String getMerchGroupId() {
        return sMerchGroupId;
    }

    //MEM_ID
    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }
    public String getMemId() {
        return sMemId;
    }

    /**
     * Writes MERCH_GROUP_ID and then MEM_ID, with null written as empty text, in the shape
     * initByXML reads back. Any exception is printed and null is returned.
     */
    public Document toXML(){
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            //Add MERCH_GROUP_ID Element
            Element sMerchGroupIdElement = DocumentHelper.createElement("MERCH_GROUP_ID");
            sMerchGroupIdElement.addText(sMerchGroupId==null?"":sMerchGroupId);
            rootElement.add(sMerchGroupIdElement);

            //Add MEM_ID Element
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText(sMemId==null?"":sMemId);
            rootElement.add(sMemIdElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * If toXML returned null, document.asXML throws, and the catch returns null.
     */
    public String asXML(){
        try {
            Document document = toXML();
            return document.asXML();
        }catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbMerchGroupPK)) return false;

        final TbMerchGroupPK tbMerchGroupPK = (TbMerchGroupPK) o;

        if (!String.valueOf(sMerchGroupId).equals(String.valueOf(tbMerchGroupPK.sMerchGroupId))) return false;
        if (!String.valueOf(sMemId).equals(String.valueOf(tbMerchGroupPK.sMemId))) return false;

        return true;
    }

    /**
     * Uses the same two fields as equals. For ids "A" (hash 65) and "B" (hash 66), the result is
     * 29 * 65 + 66 = 1951.
     */
    public int hashCode() {
        int result;
        result = (sMerchGroupId != null ? sMerchGroupId.hashCode() : 0);
        result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbMerchGroupPK ");
        result.append(
              " sMerchGroupId:" + sMerchGroupId
            + " sMemId:" + sMemId
        );
        result.append("]");
        return result.toString();
    }

    /**
     * Copies both fields into a new instance through the setters instead of calling Object.clone.
     * The String references are shared.
     */
    public Object clone() {
        TbMerchGroupPK clonePK = new TbMerchGroupPK();

        clonePK.setMerchGroupId(sMerchGroupId);
        clonePK.setMemId(sMemId);
        return clonePK;
    }
}
