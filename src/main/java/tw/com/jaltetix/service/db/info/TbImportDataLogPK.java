/*
 * Holds the three-part key of a TB_IMPORT_DATA_LOG row (member id, line number, full file name)
 * and converts it to and from a dom4j XML document. A key can be built empty, from values, from a
 * parsed Document, or from XML text. The text constructor parses with SAXReader and then uses the
 * same initByXML step as the Document constructor. toXML writes one child per field under a root
 * named after the table, using the tag names initByXML reads, so asXML output can be passed back
 * to the String constructor. equals and hashCode both treat the line number by its string text, so
 * they agree with each other.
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

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * 功用說明 ：Class TbImportDataLogPK 之 Java Bean
 * AP Name ：TbImportDataLogPK
 * Creation of the Java Bean of the table "TB_IMPORT_DATA_LOG".
 */
public class TbImportDataLogPK implements Serializable {
    /* 資料表名稱 */
    private String m_sTable = "TB_IMPORT_DATA_LOG"; // Table name

    /* MEM_ID */
    private String sMemId = ""; /* LINE_NO */
    /**
     * Any Number subclass can be stored here; null means unset and is the default.
     */
    private Number sLineNo = null; /* FULL_FILE_NAME */
    private String sFullFileName = "";

    public TbImportDataLogPK() {
    }

    public TbImportDataLogPK(String sMemId, Number sLineNo,
            String sFullFileName) {
        this.sMemId = sMemId;
        this.sLineNo = sLineNo;
        this.sFullFileName = sFullFileName;
    }

    public TbImportDataLogPK(Document XML) {
        initByXML(XML);
    }

    /**
     * On a parse failure the stack trace is printed and nothing is thrown, so the key keeps its
     * defaults: empty strings and a null line number.
     */
    public TbImportDataLogPK(String XML) {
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
     * MEM_ID, LINE_NO and FULL_FILE_NAME must each be direct children of the root, because dom4j's
     * element() returns null for an absent child and getText() would then throw a
     * NullPointerException.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sMemId = rootElement.element("MEM_ID").getText();
        // NumberUtil.parseNumber turns the element text into a Number, and the result is stored as
        // returned.
        sLineNo = NumberUtil.parseNumber(rootElement.element("LINE_NO")
                .getText());
        sFullFileName = rootElement.element("FULL_FILE_NAME").getText();
    }

    /**
     * Resets every field to the value its initializer gives.
     */
    public void toEmpty() {
        sMemId = "";
        sLineNo = null;
        sFullFileName = "";
    }

    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }

    public String getMemId() {
        return sMemId;
    }

    public void setLineNo(Number sLineNo) {
        this.sLineNo = sLineNo;
    }

    public Number getLineNo() {
        return sLineNo;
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
            // A null id is written as empty text, so after a round trip through the String
            // constructor it comes back as an empty string.
            sMemIdElement.addText(this.sMemId == null ? "" : this.sMemId);
            rootElement.add(sMemIdElement); // Set Member Variables for
            // <sLineNo>
            Element sLineNoElement = DocumentHelper.createElement("LINE_NO");
            // The Number is written through NumberUtil.toString, and initByXML reads that text
            // back with NumberUtil.parseNumber.
            sLineNoElement.addText(NumberUtil.toString(this.sLineNo));
            rootElement.add(sLineNoElement); // Set Member Variables for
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
        // This line is reached only when building the document threw, so callers get null instead
        // of an exception.
        return null;
    }

    public String asXML() {
        try {
            // If toXML returned null, document.asXML() throws a NullPointerException, which the
            // catch below handles, so this method also returns null.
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
        } else if (!(o instanceof TbImportDataLogPK)) {
            return false;
        }

        TbImportDataLogPK tbImportDataLogPK = (TbImportDataLogPK) o;
        // Values compare by their string text, so Integer 5 and Long 5 as line numbers count as
        // equal.
        if (!String.valueOf(sMemId).equals(String.valueOf(tbImportDataLogPK.sMemId))) {
            return false;
        }
        // A null line number matches only another null; otherwise the two toString() texts must be
        // identical.
        if (sLineNo != null ? (tbImportDataLogPK.sLineNo == null || !sLineNo.toString().equals(tbImportDataLogPK.sLineNo.toString())) : tbImportDataLogPK.sLineNo != null) {
            return false;
        }
        // String.valueOf turns a null file name into the text "null" before the comparison.
        if (!String.valueOf(sFullFileName).equals(
                String.valueOf(tbImportDataLogPK.sFullFileName))) {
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
        // Each null field adds 0. The line number is hashed through its toString() text, which
        // matches the comparison in equals.
        result = (sMemId != null ? sMemId.hashCode() : 0);
        // Fields are folded in the same order as equals, with factor 29. For memId "A", line
        // number 1 and file name "A" the result is 29 * (29 * 65 + 49) + 65 = 56151.
        result = 29 * result + (sLineNo != null ? sLineNo.toString().hashCode() : 0);
        result = 29 * result + (sFullFileName != null ? sFullFileName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields are printed as "null".
        StringBuffer result = new StringBuffer("[TbImportDataLogPK ");
        result.append(" sMemId:").append(sMemId).append(" sLineNo:")
                .append(sLineNo).append(" sFullFileName:")
                .append(sFullFileName);
        result.append("]");
        return result.toString();
    }

    @Override
    public Object clone() {
        // The copy is built through the setters rather than super.clone(), and the field
        // references are copied, so the clone shares its Strings and Number with the original.
        TbImportDataLogPK clonePK = new TbImportDataLogPK();
        clonePK.setMemId(this.sMemId);
        clonePK.setLineNo(this.sLineNo);
        clonePK.setFullFileName(this.sFullFileName);

        return clonePK;
    }

}
