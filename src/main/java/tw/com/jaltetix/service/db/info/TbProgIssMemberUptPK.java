/*
 * Holds the four key columns of a TB_PROG_ISS_MEMBER_UPT row, the same ones that
 * TbProgIssMemberUptInfo.toPK copies and that its toUpdateSQL matches when no rowid is set. It
 * converts to and from a dom4j document whose root is the table name and whose children are
 * PROG_ID, MEM_ID, UPT_DATE and UPT_TIME. equals and hashCode use only these four values, so two
 * keys holding the same values behave as one key in hash-based collections.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbProgIssMemberUptPK implements Serializable {
    /**
     * Used here only as the root element name in toXML.
     */
    private String m_sTable = "TB_PROG_ISS_MEMBER_UPT";

    private String sProgId = "";

    private String sMemId = "";

    private String sUptDate = "";

    private String sUptTime = "";

    public TbProgIssMemberUptPK() {
    }

    public TbProgIssMemberUptPK(String sProgId, String sMemId, String sUptDate, String sUptTime) {
        this.sProgId = sProgId;
        this.sMemId = sMemId;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }


    public TbProgIssMemberUptPK(Document XML) {
        initByXML(XML);
    }

    /**
     * If the text is not well-formed, the DocumentException is printed and all four fields keep
     * their "" initial values.
     */
    public TbProgIssMemberUptPK(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * All four child elements must be present. dom4j's element(name) returns null for a missing
     * child, and getText on it then throws NullPointerException out of the constructor.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sProgId = rootElement.element("PROG_ID").getText();
        sMemId = rootElement.element("MEM_ID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
    }

    public void toEmpty() {
        sProgId = "";
        sMemId = "";
        sUptDate = "";
        sUptTime = "";
    }

   	
    public void setProgId(String sProgId) {
        this.sProgId = sProgId;
    }

    public String getProgId() {
        return sProgId;
    }
	

    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }

    public String getMemId() {
        return sMemId;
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
	

    /**
     * Writes the four key columns as children of a root named after m_sTable, turning null into
     * empty text so initByXML can read the result back. Any exception is printed and null is
     * returned.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText(sProgId == null ? "" : sProgId);
            rootElement.add(sProgIdElement);
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText(sMemId == null ? "" : sMemId);
            rootElement.add(sMemIdElement);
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
            return null;
        }
    }

    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, this call throws, and the catch makes asXML return null too.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof tw.com.jaltetix.service.db.info.TbProgIssMemberUptPK)) {
            return false;
        }

        final tw.com.jaltetix.service.db.info.TbProgIssMemberUptPK tbProgIssMemberUptPK = (tw.com.jaltetix.service.db.info.TbProgIssMemberUptPK) o;

        // String.valueOf lets two null fields compare equal without a null check.
        if (!String.valueOf(sProgId).equals(String.valueOf(tbProgIssMemberUptPK.sProgId))) {
            return false;
        }
        if (!String.valueOf(sMemId).equals(String.valueOf(tbProgIssMemberUptPK.sMemId))) {
            return false;
        }
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbProgIssMemberUptPK.sUptDate))) {
            return false;
        }
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbProgIssMemberUptPK.sUptTime))) {
            return false;
        }

        return true;
    }

    /**
     * Folds the four fields with multiplier 29, and a null field adds 0. For example, take sProgId
     * "A" (hash 65), sMemId "B" (hash 66) and empty dates (hash 0). The steps give 65, then
     * 65*29+66 = 1951, then 56579, then 1640791.
     */
    public int hashCode() {
        int result;
        result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbProgIssMemberUptPK ");
        result.append(" sProgId:").append(sProgId).append(" sMemId:").append(sMemId).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime);
        result.append("]");
        return result.toString();
    }

    /**
     * Copies the four fields into a new instance through the no-arg constructor and the setters;
     * both objects refer to the same String values.
     */
    public Object clone() {
        TbProgIssMemberUptPK clonePK = new TbProgIssMemberUptPK();
        clonePK.setProgId(sProgId);
        clonePK.setMemId(sMemId);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        return clonePK;
    }


}
