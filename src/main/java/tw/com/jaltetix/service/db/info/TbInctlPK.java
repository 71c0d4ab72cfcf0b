/*
 * Holds the two-part key of a TB_INCTL row (member id and full file name) and converts it to and
 * from dom4j XML. A key can be made empty, from two strings, from a Document, or from XML text.
 * The text is parsed with SAXReader and then read by the same initByXML used for a Document. toXML
 * writes MEM_ID and FULL_FILE_NAME under a root named after the table, matching the tags initByXML
 * reads, so asXML output round-trips through the String constructor. There is no line number
 * field, so equals and hashCode cover only the two strings.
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
 * 功用說明 ：Class TbInctlPK 之 Java Bean AP Name ：TbInctlPK Creation
 * of the Java Bean of the table "TB_INCTL".
 */
public class TbInctlPK implements Serializable {
    /* 資料表名稱 */
    private String m_sTable = "TB_INCTL"; // Table name

    /* MEM_ID */
    private String sMemId = ""; /* FULL_FILE_NAME */
    /**
     * Defaults to an empty string, and toEmpty restores it to that value.
     */
    private String sFullFileName = "";

    public TbInctlPK() {
    }

    public TbInctlPK(String sMemId, String sFullFileName) {
        this.sMemId = sMemId;
        this.sFullFileName = sFullFileName;
    }

    public TbInctlPK(Document XML) {
        initByXML(XML);
    }

    /**
     * A parse failure is printed and swallowed, so the key stays at its empty-string defaults.
     */
    public TbInctlPK(String XML) {
        try {
            SAXReader reader = new SAXReader();
            // external entities are not resolved
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * MEM_ID and FULL_FILE_NAME must both be direct children of the root, or element() returns
     * null and getText() throws a NullPointerException.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sMemId = rootElement.element("MEM_ID").getText();
        sFullFileName = rootElement.element("FULL_FILE_NAME").getText();
    }

    public void toEmpty() {
        sMemId = "";
        sFullFileName = "";
    }

    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }

    public String getMemId() {
        return sMemId;
    }

    public void setFullFileName(String sFullFileName) {
        this.sFullFileName = sFullFileName;
    }

    public String getFullFileName() {
        return sFullFileName;
    }

    public Document toXML() {
        try {
            // Root Element
            Element rootElement = DocumentHelper.createElement(m_sTable);

            // Set Member Variables for <sMemId>
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            // A null value is written as empty text, so it reads back as "" rather than null.
            sMemIdElement.addText(this.sMemId == null ? "" : this.sMemId);
            rootElement.add(sMemIdElement); // Set Member Variables for
            // <sFullFileName>
            Element sFullFileNameElement = DocumentHelper
                    .createElement("FULL_FILE_NAME");
            sFullFileNameElement
                    .addText(this.sFullFileName == null ? "" : this.sFullFileName);
            rootElement.add(sFullFileNameElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This line is reached only when building threw, so callers receive null instead of an
        // exception.
        return null;
    }

    public String asXML() {
        try {
            // When toXML returns null, document.asXML() throws a NullPointerException, which is
            // caught so that null is returned.
            Document document = this.toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TbInctlPK)) {
            return false;
        }

        TbInctlPK tbInctlPK = (TbInctlPK) o;
        // Comparison is by string content.
        if (!String.valueOf(sMemId).equals(String.valueOf(tbInctlPK.sMemId))) {
            return false;
        }
        if (!String.valueOf(sFullFileName).equals(String.valueOf(tbInctlPK.sFullFileName))) {
            return false;
        }

        return true;
    }

    /**
     * Get the hash value
     */
    @Override
    public int hashCode() {
        int result;
        // Null fields add 0. For member id "A" and file name "A" the hash is 29 * 65 + 65 = 1950.
        result = (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sFullFileName != null ? sFullFileName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields are shown as "null".
        StringBuffer result = new StringBuffer("[TbInctlPK ");
        result.append(" sMemId:").append(sMemId).append(" sFullFileName:")
                .append(sFullFileName);
        result.append("]");
        return result.toString();
    }

    @Override
    public Object clone() {
        // The copy is built through the setters and shares both String references with the
        // original.
        TbInctlPK clonePK = new TbInctlPK();
        clonePK.setMemId(this.sMemId);
        clonePK.setFullFileName(this.sFullFileName);
        return clonePK;
    }

}
