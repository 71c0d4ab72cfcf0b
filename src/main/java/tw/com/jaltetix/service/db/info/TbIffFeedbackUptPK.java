/*
 * Holds the three-part key of the TB_IFF_FEEDBACK_UPT table (batch number, update date and update
 * time) and converts it to and from a dom4j XML tree whose root element is named after the table.
 * XML arrives either as a parsed Document or as a string, and both paths end in initByXML, which
 * reads the three child elements by tag name. toXML writes the same tags back, so asXML output can
 * be passed to the string constructor. equals and hashCode use all three fields, so instances work
 * as map keys.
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

public class TbIffFeedbackUptPK implements Serializable {
    /**
     * Used only as the root element name in toXML; initByXML reads children without checking the
     * root's name.
     */
    private String m_sTable = "TB_IFF_FEEDBACK_UPT";

    /**
     * Fields start as empty strings, so a key built with the no-argument constructor or a failed
     * parse holds "" rather than null.
     */
    private String sPersoBatchNo = "";

    private String sUptDate = "";

    private String sUptTime = "";

    public TbIffFeedbackUptPK() {

    }

    public TbIffFeedbackUptPK(String sPersoBatchNo, String sUptDate, String sUptTime) {
        this.sPersoBatchNo = sPersoBatchNo;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    public TbIffFeedbackUptPK(Document XML) {
        initByXML(XML);
    }

    /**
     * If the string is not well-formed XML, the stack trace is printed and the fields keep their
     * empty defaults instead of an exception reaching the caller.
     */
    public TbIffFeedbackUptPK(String XML) {
        try {
            SAXReader reader = new SAXReader();
            // Keep external entities and DTDs from being resolved while parsing
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * The root must have PERSO_BATCH_NO, UPT_DATE and UPT_TIME children, because element() returns
     * null for a missing tag and getText would then throw.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sPersoBatchNo = rootElement.element("PERSO_BATCH_NO").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
    }

    //--------------------------------------------------------------------------
    //Function name      :toEmpty
    //Descriptions       :清空所有主鍵欄位
    //--------------------------------------------------------------------------
    public void toEmpty() {
        sPersoBatchNo = "";
        sUptDate = "";
        sUptTime = "";
    }

    public void setPersoBatchNo(String sPersoBatchNo) {
        this.sPersoBatchNo = sPersoBatchNo;
    }

    public String getPersoBatchNo() {
        return sPersoBatchNo;
    }

    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return sUptDate;
    }

    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime() {
        return sUptTime;
    }

    //--------------------------------------------------------------------------
    //Function name      :toXML
    //Output             :Document
    //--------------------------------------------------------------------------
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sPersoBatchNoElement = DocumentHelper.createElement("PERSO_BATCH_NO");
            // Null fields are written as empty text, so a key with a null date comes back as ""
            // after a round trip through the string constructor.
            sPersoBatchNoElement.addText(sPersoBatchNo == null ? "" : sPersoBatchNo);
            rootElement.add(sPersoBatchNoElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, this call throws, the catch prints it, and the method also
            // returns null.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbIffFeedbackUptPK)) {
            return false;
        }
        TbIffFeedbackUptPK tbIffFeedbackUptPK = (TbIffFeedbackUptPK) o;
        // String.valueOf lets null fields compare without throwing, and two keys whose field is
        // null in both count as equal.
        if (!String.valueOf(sPersoBatchNo).equals(String.valueOf(tbIffFeedbackUptPK.sPersoBatchNo))) {
            return false;
        }
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbIffFeedbackUptPK.sUptDate))) {
            return false;
        }
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbIffFeedbackUptPK.sUptTime))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result;
        // Multiplier 29 mixes the fields in order: with batch "A" (hash 65) and empty date and
        // time, the result is 65 × 29 × 29 = 54665; all three empty gives 0.
        result = (sPersoBatchNo != null ? sPersoBatchNo.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbIffFeedbackUptPK ");
        // Yields text such as "[TbIffFeedbackUptPK  sPersoBatchNo:B1 sUptDate:D sUptTime:T]", with
        // two spaces after the class name.
        result.append(new StringBuilder(" sPersoBatchNo:").append(sPersoBatchNo).append(" sUptDate:")
                .append(sUptDate).append(" sUptTime:").append(sUptTime).toString());
        result.append("]");
        return result.toString();
    }

    public Object clone() {
        // Builds a new key through the setters instead of Object.clone, copying the same String
        // references, which cannot change because String is immutable.
        TbIffFeedbackUptPK clonePK = new TbIffFeedbackUptPK();
        clonePK.setPersoBatchNo(sPersoBatchNo);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        return clonePK;
    }
}
