/*
 * Holds the nine string fields of one TB_REDEEM_PBNLD_NEG_UPT key and converts them to and from a
 * dom4j document. The document's root is named after the table and has one child element per
 * field. toXML and asXML write the fields in a fixed order, and initByXML reads them back by
 * element name, so both sides must keep the same element names. equals and hashCode cover all nine
 * fields, so the key can act as a map or set entry, and clone copies the fields into a fresh
 * instance.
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
 * Key of TB_REDEEM_PBNLD_NEG_UPT: the seven fields of TbRedeemPbnldPK plus UPT_DATE and UPT_TIME.
 * Every field starts as an empty string rather than null.
 */
public class TbRedeemPbnldNegUptPK implements Serializable {

    /**
     * Name of the root element that toXML creates; initByXML never checks the root name, so any
     * root is accepted as long as its children match.
     */
    private String m_sTable = "TB_REDEEM_PBNLD_NEG_UPT";
    private String sProgId = "";
    private String sCardNo = "";
    private String sExpiryDate = "";
    private String sLmsInvoiceNo = "";
    private String sBonusId = "";
    private String sBonusSdate = "";
    private String sBonusEdate = "";
    private String sUptDate = "";
    private String sUptTime = "";

    public TbRedeemPbnldNegUptPK() {
    }

    /**
     * Stores each argument as given, null included; the parameter order matches the element order
     * toXML writes.
     */
    public TbRedeemPbnldNegUptPK(String sProgId, String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sBonusId, String sBonusSdate, String sBonusEdate, String sUptDate, String sUptTime) {
        this.sProgId = sProgId;
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    /**
     * Reads all nine fields through initByXML; if a child element is absent, this constructor
     * throws NullPointerException.
     */
    public TbRedeemPbnldNegUptPK(Document XML) {
        initByXML(XML);
    }

    public TbRedeemPbnldNegUptPK(String XML) {
        try {
            // DTDs are rejected so external entities cannot be resolved
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            // A malformed string or one with a DOCTYPE declaration ends up here, and every field
            // keeps its empty-string default; a NullPointerException from initByXML is not caught
            // and still escapes the constructor.
            e.printStackTrace();
        } catch (SAXException e) {
            // SAXReader.setFeature throws SAXException when the parser does not recognise the
            // feature, and then nothing is read.
            e.printStackTrace();
        }
    }

    /**
     * Looks up each child by exact element name and copies its text, so an empty element yields
     * "". An absent element makes element() return null and getText throw NullPointerException,
     * after the earlier fields have already been overwritten.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        this.sProgId = rootElement.element("PROG_ID").getText();
        this.sCardNo = rootElement.element("CARD_NO").getText();
        this.sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        this.sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        this.sBonusId = rootElement.element("BONUS_ID").getText();
        this.sBonusSdate = rootElement.element("BONUS_SDATE").getText();
        this.sBonusEdate = rootElement.element("BONUS_EDATE").getText();
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        this.sUptTime = rootElement.element("UPT_TIME").getText();
    }

    /**
     * Resets every field to "" rather than null, the same state the no-argument constructor
     * leaves.
     */
    public void toEmpty() {
        sProgId = "";
        sCardNo = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
        sUptDate = "";
        sUptTime = "";
    }

    /**
     * Setters accept null. toXML writes a null field as an empty element.
     */
    public void setProgId(String sProgId) {
        this.sProgId = sProgId;
    }

    public String getProgId() {
        return this.sProgId;
    }

    public void setCardNo(String sCardNo) {
        this.sCardNo = sCardNo;
    }

    public String getCardNo() {
        return this.sCardNo;
    }

    public void setExpiryDate(String sExpiryDate) {
        this.sExpiryDate = sExpiryDate;
    }

    public String getExpiryDate() {
        return this.sExpiryDate;
    }

    public void setLmsInvoiceNo(String sLmsInvoiceNo) {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    public String getLmsInvoiceNo() {
        return this.sLmsInvoiceNo;
    }

    public void setBonusId(String sBonusId) {
        this.sBonusId = sBonusId;
    }

    public String getBonusId() {
        return this.sBonusId;
    }

    public void setBonusSdate(String sBonusSdate) {
        this.sBonusSdate = sBonusSdate;
    }

    public String getBonusSdate() {
        return this.sBonusSdate;
    }

    public void setBonusEdate(String sBonusEdate) {
        this.sBonusEdate = sBonusEdate;
    }

    public String getBonusEdate() {
        return this.sBonusEdate;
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
     * Builds a new document on each call and writes null fields as empty text, so a key passed
     * through toXML and then the Document constructor comes back with "" where it had null. Any
     * exception is printed and null is returned, so callers must check the result.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(this.m_sTable);
            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText(this.sProgId == null ? "" : this.sProgId);
            rootElement.add(sProgIdElement);
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText(this.sCardNo == null ? "" : this.sCardNo);
            rootElement.add(sCardNoElement);
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(this.sExpiryDate == null ? "" : this.sExpiryDate);
            rootElement.add(sExpiryDateElement);
            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText(this.sLmsInvoiceNo == null ? "" : this.sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(this.sBonusId == null ? "" : this.sBonusId);
            rootElement.add(sBonusIdElement);
            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText(this.sBonusSdate == null ? "" : this.sBonusSdate);
            rootElement.add(sBonusSdateElement);
            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText(this.sBonusEdate == null ? "" : this.sBonusEdate);
            rootElement.add(sBonusEdateElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
            rootElement.add(sUptTimeElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * If toXML returned null, the NullPointerException from document.asXML() is caught here and
     * null is returned too.
     */
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Fields are compared through String.valueOf, so two null fields match each other, but a
        // null field does not match a "" field.
        if (this == o) {
            return true;
        }
        // instanceof also rejects a null argument.
        if (!(o instanceof TbRedeemPbnldNegUptPK)) {
            return false;
        }
        final TbRedeemPbnldNegUptPK tbRedeemPbnldNegUptPK = (TbRedeemPbnldNegUptPK) o;
        if (!String.valueOf(sProgId).equals(String.valueOf(tbRedeemPbnldNegUptPK.sProgId))) {
            return false;
        }
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbRedeemPbnldNegUptPK.sCardNo))) {
            return false;
        }
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbRedeemPbnldNegUptPK.sExpiryDate))) {
            return false;
        }
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbRedeemPbnldNegUptPK.sLmsInvoiceNo))) {
            return false;
        }
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbRedeemPbnldNegUptPK.sBonusId))) {
            return false;
        }
        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbRedeemPbnldNegUptPK.sBonusSdate))) {
            return false;
        }
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbRedeemPbnldNegUptPK.sBonusEdate))) {
            return false;
        }
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbRedeemPbnldNegUptPK.sUptDate))) {
            return false;
        }
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbRedeemPbnldNegUptPK.sUptTime))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes in declaration order with multiplier 29, counting null as 0,
        // and wraps on int overflow. With only sUptTime set to "A" (hash 65) and every other field
        // "" (hash 0), the result is 65; the same "A" in sUptDate instead gives 65 * 29 = 1885.
        int result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Writes raw field values, so a null field prints as the text null; the prefix ends in a
        // space and each label starts with one, which puts two spaces before sProgId.
        StringBuffer result = new StringBuffer("[TbRedeemPbnldNegUptPK ");
        result.append(new StringBuilder(" sProgId:").append(sProgId).append(" sCardNo:").append(sCardNo).append(" sExpiryDate:").append(sExpiryDate).append(" sLmsInvoiceNo:").append(sLmsInvoiceNo).append(" sBonusId:").append(sBonusId).append(" sBonusSdate:").append(sBonusSdate).append(" sBonusEdate:").append(sBonusEdate).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).toString());
        result.append("]");
        return result.toString();
    }

    @Override
    public Object clone() {
        // Builds the copy through the no-argument constructor and setters instead of Object.clone,
        // so no CloneNotSupportedException can arise; sharing the String references is enough
        // because strings are immutable.
        TbRedeemPbnldNegUptPK clonePK = new TbRedeemPbnldNegUptPK();
        clonePK.setProgId(this.sProgId);
        clonePK.setCardNo(this.sCardNo);
        clonePK.setExpiryDate(this.sExpiryDate);
        clonePK.setLmsInvoiceNo(this.sLmsInvoiceNo);
        clonePK.setBonusId(this.sBonusId);
        clonePK.setBonusSdate(this.sBonusSdate);
        clonePK.setBonusEdate(this.sBonusEdate);
        clonePK.setUptDate(this.sUptDate);
        clonePK.setUptTime(this.sUptTime);
        return clonePK;
    }
}
