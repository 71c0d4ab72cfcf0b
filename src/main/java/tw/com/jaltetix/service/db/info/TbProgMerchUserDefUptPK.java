/*
 * Holds five string values (PROG_ID, FIELD_NAME, FIELD_VALUE, UPT_DATE, UPT_TIME) and converts
 * them to and from a dom4j XML document whose children carry those names. Values arrive through
 * the full constructor, the setters, or an XML Document or string that initByXML reads. toXML
 * builds the document back, and asXML serialises it. equals and hashCode compare all five fields,
 * so two instances with the same values are interchangeable as map keys.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbProgMerchUserDefUptPK implements Serializable {
    /**
     * Used only as the root element name in toXML; initByXML takes whatever root it is given and
     * never checks this name.
     */
    private String m_sTable = "TB_PROG_MERCH_USER_DEF_UPT";
    private String sProgId = "";
    private String sFieldName = "";
    private String sFieldValue = "";
    private String sUptDate = "";
    private String sUptTime = "";

    public TbProgMerchUserDefUptPK() {
    }

    /**
     * Arguments are stored as given, nulls included; toXML later writes a null as an empty
     * element.
     */
    public TbProgMerchUserDefUptPK(String sProgId, String sFieldName, String sFieldValue, String sUptDate, String sUptTime) {
        this.sProgId = sProgId;
        this.sFieldName = sFieldName;
        this.sFieldValue = sFieldValue;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    public TbProgMerchUserDefUptPK(Document XML) {
        initByXML(XML);
    }

    /**
     * If parsing fails, the stack trace is printed and no exception reaches the caller, so the
     * object keeps its "" defaults.
     */
    public TbProgMerchUserDefUptPK(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each child is looked up by exact name under the root. dom4j's element returns null for a
     * missing child, so getText then throws NullPointerException, and fields read before it stay
     * set. Extra children are ignored, and text is taken as-is, surrounding whitespace included.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        this.sProgId = rootElement.element("PROG_ID").getText();
        this.sFieldName = rootElement.element("FIELD_NAME").getText();
        this.sFieldValue = rootElement.element("FIELD_VALUE").getText();
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        this.sUptTime = rootElement.element("UPT_TIME").getText();
    }

    /**
     * Fields go back to "", not null, which matches their initial values.
     */
    public void toEmpty() {
        this.sProgId = "";
        this.sFieldName = "";
        this.sFieldValue = "";
        this.sUptDate = "";
        this.sUptTime = "";
    }

    public void setProgId(String sProgId) {
        this.sProgId = sProgId;
    }

    public String getProgId() {
        return this.sProgId;
    }

    public void setFieldName(String sFieldName) {
        this.sFieldName = sFieldName;
    }

    public String getFieldName() {
        return this.sFieldName;
    }

    public void setFieldValue(String sFieldValue) {
        this.sFieldValue = sFieldValue;
    }

    public String getFieldValue() {
        return this.sFieldValue;
    }

    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return this.sUptDate;
    }

    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime() {
        return this.sUptTime;
    }

    /**
     * A null field becomes an empty element, so a round trip through initByXML yields "" where
     * there was null. Any exception gives null instead of a document.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText(this.sProgId == null ? "" : this.sProgId);
            rootElement.add(sProgIdElement);
            Element sFieldNameElement = DocumentHelper.createElement("FIELD_NAME");
            sFieldNameElement.addText(this.sFieldName == null ? "" : this.sFieldName);
            rootElement.add(sFieldNameElement);
            Element sFieldValueElement = DocumentHelper.createElement("FIELD_VALUE");
            sFieldValueElement.addText(this.sFieldValue == null ? "" : this.sFieldValue);
            rootElement.add(sFieldValueElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
            rootElement.add(sUptTimeElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * When toXML returns null, calling asXML on it throws NullPointerException; that is caught
     * here, so the caller also gets null.
     */
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * String.valueOf turns null into the text "null". Two null fields therefore compare equal
     * without a NullPointerException.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbProgMerchUserDefUptPK)) {
            return false;
        }
        TbProgMerchUserDefUptPK tbProgMerchUserDefUptPK = (TbProgMerchUserDefUptPK) o;
        if (!String.valueOf(this.sProgId).equals(String.valueOf(tbProgMerchUserDefUptPK.sProgId))) {
            return false;
        }
        if (!String.valueOf(this.sFieldName).equals(String.valueOf(tbProgMerchUserDefUptPK.sFieldName))) {
            return false;
        }
        if (!String.valueOf(this.sFieldValue).equals(String.valueOf(tbProgMerchUserDefUptPK.sFieldValue))) {
            return false;
        }
        if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbProgMerchUserDefUptPK.sUptDate))) {
            return false;
        }
        if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbProgMerchUserDefUptPK.sUptTime))) {
            return false;
        }
        return true;
    }

    /**
     * Nulls hash as 0, and each step multiplies by 29. Example: sProgId "A" (hash 65) with the
     * other four fields "" (hash 0) gives 65 × 29^4 = 45973265.
     */
    public int hashCode() {
        int result = (this.sProgId != null ? this.sProgId.hashCode() : 0);
        result = 29 * result + (this.sFieldName != null ? this.sFieldName.hashCode() : 0);
        result = 29 * result + (this.sFieldValue != null ? this.sFieldValue.hashCode() : 0);
        result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
        result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbProgMerchUserDefUptPK ");
        result.append(" sProgId:" + this.sProgId + " sFieldName:" + this.sFieldName + " sFieldValue:" + this.sFieldValue + " sUptDate:" + this.sUptDate + " sUptTime:" + this.sUptTime);
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a fresh instance through the setters. The copy shares the same String references,
     * which is harmless because strings are immutable.
     */
    public Object clone() {
        TbProgMerchUserDefUptPK clonePK = new TbProgMerchUserDefUptPK();
        clonePK.setProgId(this.sProgId);
        clonePK.setFieldName(this.sFieldName);
        clonePK.setFieldValue(this.sFieldValue);
        clonePK.setUptDate(this.sUptDate);
        clonePK.setUptTime(this.sUptTime);
        return clonePK;
    }
}
