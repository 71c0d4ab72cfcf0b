/*
 * Holds the key of a TB_INCTL_ERR row (member id, line number, full file name) and maps it to and
 * from dom4j XML. A key can be built empty, from values, from a Document, or from XML text. The
 * text is parsed by SAXReader and handed to initByXML, which also serves the Document constructor.
 * toXML emits a root named after the table with one child per field, the same tags initByXML
 * expects. equals compares fields by text, and hashCode hashes the same text, so the two stay
 * consistent.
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
 * 功用說明 ：Class TbInctlErrPK 之 Java Bean
 * AP Name ：TbInctlErrPK
 * Creation of the Java Bean of the table "TB_INCTL_ERR".
 */
public class TbInctlErrPK implements Serializable {
    /* 資料表名稱 */
    private String m_sTable = "TB_INCTL_ERR"; // Table name

    /* MEM_ID */
    private String sMemId = ""; /* LINE_NO */
    /**
     * Any Number type is accepted; null is the unset default and is also what toEmpty restores.
     */
    private Number sLineNo = null; /* FULL_FILE_NAME */
    private String sFullFileName = "";

    public TbInctlErrPK() {
    }

    public TbInctlErrPK(String sMemId, Number sLineNo, String sFullFileName) {
        this.sMemId = sMemId;
        this.sLineNo = sLineNo;
        this.sFullFileName = sFullFileName;
    }

    public TbInctlErrPK(Document XML) {
        initByXML(XML);
    }

    /**
     * Parse errors are printed rather than thrown, which leaves the empty-string and null defaults
     * in place.
     */
    public TbInctlErrPK(String XML) {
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
     * The three children must exist directly under the root, because dom4j's element() gives null
     * for a missing one and the getText() call would then throw a NullPointerException.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sMemId = rootElement.element("MEM_ID").getText();
        // The line number is whatever NumberUtil.parseNumber returns for the element text.
        sLineNo = NumberUtil.parseNumber(rootElement.element("LINE_NO")
                .getText());
        sFullFileName = rootElement.element("FULL_FILE_NAME").getText();
    }

    /**
     * Restores the initial field values, the same ones set by the no-argument constructor.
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
            // Null strings become empty text, so reading the output back yields "" where the field
            // held null.
            sMemIdElement.addText(this.sMemId == null ? "" : this.sMemId);
            rootElement.add(sMemIdElement); // Set Member Variables for
            // <sLineNo>
            Element sLineNoElement = DocumentHelper.createElement("LINE_NO");
            // NumberUtil.toString produces the LINE_NO text that initByXML later parses back.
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
        // This line is reached only after an exception while building, so the method then returns
        // null.
        return null;
    }

    public String asXML() {
        try {
            // A null from toXML makes document.asXML() throw a NullPointerException, which is
            // caught so the result is null.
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
        } else if (!(o instanceof TbInctlErrPK)) {
            return false;
        }

        TbInctlErrPK tbInctlErrPK = (TbInctlErrPK) o;
        // Because String.valueOf maps null to "null", a null member id is compared as that text.
        if (!String.valueOf(sMemId).equals(String.valueOf(tbInctlErrPK.sMemId))) {
            return false;
        }
        // Line numbers are compared as strings, so Integer 7 and Long 7 match. A null line number
        // matches only a null one.
        if (sLineNo != null ? (tbInctlErrPK.sLineNo == null || !sLineNo.toString().equals(tbInctlErrPK.sLineNo.toString())) : tbInctlErrPK.sLineNo != null) {
            return false;
        }
        if (!String.valueOf(sFullFileName).equals(
                String.valueOf(tbInctlErrPK.sFullFileName))) {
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
        // A null field contributes 0, and the line number contributes the hash of its toString()
        // text, in step with equals.
        result = (sMemId != null ? sMemId.hashCode() : 0);
        // Hash over member id, line number and file name, in that order, with factor 29. For "A",
        // 2 and "A" it is 29 * (29 * 65 + 50) + 65 = 56180.
        result = 29 * result + (sLineNo != null ? sLineNo.toString().hashCode() : 0);
        result = 29 * result + (sFullFileName != null ? sFullFileName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer("[TbInctlErrPK ");
        result.append(" sMemId:").append(sMemId).append(" sLineNo:")
                .append(sLineNo).append(" sFullFileName:")
                .append(sFullFileName);
        result.append("]");
        return result.toString();
    }

    @Override
    public Object clone() {
        // The copy is made through the setters, not super.clone(), and field references are shared
        // with the original.
        TbInctlErrPK clonePK = new TbInctlErrPK();
        clonePK.setMemId(this.sMemId);
        clonePK.setLineNo(this.sLineNo);
        clonePK.setFullFileName(this.sFullFileName);

        return clonePK;
    }

}
