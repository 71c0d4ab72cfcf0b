/*
 * Holds the pair TYPE and UD_NO for TB_USER_DEF and converts it to and from a dom4j document whose
 * root element is named by m_sTable. toXML builds the document and asXML serializes it to text.
 * The Document and String constructors read such a document back through initByXML. equals and
 * hashCode both use the two fields, so equal pairs hash alike and can serve as map keys.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbUserDefPK implements Serializable {
    /**
     * Only names the root element in toXML; initByXML never checks the root's name, so any root is
     * accepted when reading.
     */
    private String m_sTable = "TB_USER_DEF";

    private String sType = "";
    private String sUdNo = "";
    
    public TbUserDefPK () {
    }

    public TbUserDefPK (String sType, String sUdNo) {
        this.sType = sType;
        this.sUdNo = sUdNo;
    }

    public TbUserDefPK (Document XML) {
        initByXML(XML);
    }
    
    /**
     * Text that is not well-formed XML is printed and swallowed, so both fields keep their initial
     * "" values instead of the constructor throwing.
     */
    public TbUserDefPK (String XML) {
        Document newXML;
        try {
            newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Children are found by name, so their order is free. dom4j's element returns null for a
     * missing child, so getText then throws NullPointerException.
     */
    private void initByXML (Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sType = rootElement.element("TYPE").getText();
        sUdNo = rootElement.element("UD_NO").getText();
    }
    
    public void toEmpty() {
        sType = "";
        sUdNo = "";
    }
    
    public void setType(String sType) {
        this.sType = sType;
    }
    
    public String getType() {
        return sType;
    }
    
    public void setUdNo(String sUdNo) {
        this.sUdNo = sUdNo;
    }
    
    public String getUdNo() {
        return sUdNo;
    }
    
    public Document toXML () {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
            Element sTypeElement = DocumentHelper.createElement("TYPE");
            sTypeElement.addText(sType == null?"":sType);
            rootElement.add(sTypeElement);
            
            Element sUdNoElement = DocumentHelper.createElement("UD_NO");
            sUdNoElement.addText(sUdNo == null?"":sUdNo);
            rootElement.add(sUdNoElement);
            

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * A null from toXML makes document.asXML() throw, and the catch turns that into a null return.
     */
    public String asXML () {
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbUserDefPK)) return false;
        final TbUserDefPK tbUserDefPK = (TbUserDefPK) o;

        // String.valueOf lets two null fields compare equal without a null check.
        if (!String.valueOf(sType).equals(String.valueOf(tbUserDefPK.sType))) return false;
        if (!String.valueOf(sUdNo).equals(String.valueOf(tbUserDefPK.sUdNo))) return false;
        return true;
    }

    public int hashCode() {
        int result;
        result = (sType != null ? sType.hashCode() : 0);
        // Example: sType "A" (hash 65) and sUdNo "B" (hash 66) give 29 * 65 + 66 = 1951.
        result = 29 * result + (sUdNo != null ? sUdNo.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbUserDefPK ");            
        result.append(" sType:").append(sType);
        result.append(" sUdNo:").append(sUdNo);
        result.append("]");
        return result.toString();
    }
    
    /**
     * Builds a fresh instance through the setters, not Object.clone, sharing the same immutable
     * String values.
     */
    public Object clone() {
        TbUserDefPK clonePK = new TbUserDefPK();
        clonePK.setType(sType);
        clonePK.setUdNo(sUdNo);
        return clonePK;
    }
}
