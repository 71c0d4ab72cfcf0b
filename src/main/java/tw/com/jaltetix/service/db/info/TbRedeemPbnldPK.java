/*
 * Holds the seven string fields of one TB_REDEEM_PBNLD key and converts them to and from a dom4j
 * document whose root is named after the table, with one child element per field. toXML and asXML
 * write the fields in a fixed order, and initByXML reads them back by element name, so both sides
 * must use the same names. equals, hashCode, toString and clone all work over the same seven
 * fields, and TbRedeemPbnldNegUptPK repeats this layout with UPT_DATE and UPT_TIME added.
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
 * Key of TB_REDEEM_PBNLD, made of seven fields. Every field starts as an empty string rather than
 * null.
 */
public class TbRedeemPbnldPK implements Serializable {

    /**
     * Root element name written by toXML; initByXML ignores the root name and reads only the
     * children.
     */
    private String m_sTable = "TB_REDEEM_PBNLD";
    private String sProgId = "";
    private String sCardNo = "";
    private String sExpiryDate = "";
    private String sLmsInvoiceNo = "";
    private String sBonusId = "";
    private String sBonusSdate = "";
    private String sBonusEdate = "";

    public TbRedeemPbnldPK() {
    }

    /**
     * Stores each argument unchanged, null included, in the same order as the XML elements.
     */
    public TbRedeemPbnldPK(String sProgId, String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sBonusId, String sBonusSdate, String sBonusEdate) {
        this.sProgId = sProgId;
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
    }

    /**
     * Fills the fields through initByXML; a missing child element surfaces here as a
     * NullPointerException.
     */
    public TbRedeemPbnldPK(Document XML) {
        initByXML(XML);
    }

    public TbRedeemPbnldPK(String XML) {
        try {
            // DTDs are rejected so external entities cannot be resolved
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            // A parse failure or a rejected DOCTYPE lands here, and the instance keeps its
            // empty-string defaults.
            e.printStackTrace();
        } catch (SAXException e) {
            // Reached when SAXReader.setFeature does not recognise the feature; in that case the
            // string is never parsed.
            e.printStackTrace();
        }
    }

    /**
     * Copies the text of each named child in turn, and an empty element gives "". If a name is
     * missing, element() returns null, the getText call throws, and the fields before it stay
     * overwritten.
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
    }

    /**
     * Puts the key back into the all-"" state of a newly constructed instance.
     */
    public void toEmpty() {
        sProgId = "";
        sCardNo = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
    }

    /**
     * A null set here is written as "" by toXML.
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

    /**
     * Creates a new document on every call, with null fields written as empty text; reading that
     * document back turns nulls into "". On any exception the trace is printed and null is
     * returned.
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
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null result from toXML leads to a caught NullPointerException, so this method also returns
     * null.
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
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbRedeemPbnldPK)) {
            return false;
        }
        final TbRedeemPbnldPK tbRedeemPbnldPK = (TbRedeemPbnldPK) o;
        // String.valueOf makes two null fields equal to each other, but a null field never equals
        // a "" field.
        if (!String.valueOf(sProgId).equals(String.valueOf(tbRedeemPbnldPK.sProgId))) {
            return false;
        }
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbRedeemPbnldPK.sCardNo))) {
            return false;
        }
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbRedeemPbnldPK.sExpiryDate))) {
            return false;
        }
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbRedeemPbnldPK.sLmsInvoiceNo))) {
            return false;
        }
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbRedeemPbnldPK.sBonusId))) {
            return false;
        }
        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbRedeemPbnldPK.sBonusSdate))) {
            return false;
        }
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbRedeemPbnldPK.sBonusEdate))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the seven field hashes with multiplier 29, counting null as 0 and wrapping on
        // overflow. With only sBonusEdate set to "A" (65) the result is 65, with only sBonusSdate
        // set to "A" it is 1885, and with only sBonusId set to "B" (66) it is 66 * 29 * 29 =
        // 55506.
        int result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as the text null, and the prefix's trailing space plus the label's
        // leading space put two spaces before sProgId.
        StringBuffer result = new StringBuffer("[TbRedeemPbnldPK ");
        result.append(new StringBuilder(" sProgId:").append(sProgId).append(" sCardNo:").append(sCardNo).append(" sExpiryDate:").append(sExpiryDate).append(" sLmsInvoiceNo:").append(sLmsInvoiceNo).append(" sBonusId:").append(sBonusId).append(" sBonusSdate:").append(sBonusSdate).append(" sBonusEdate:").append(sBonusEdate).toString());
        result.append("]");
        return result.toString();
    }

    @Override
    public Object clone() {
        // Copies the fields through setters on a new instance rather than calling Object.clone;
        // sharing the String references is enough because strings are immutable.
        TbRedeemPbnldPK clonePK = new TbRedeemPbnldPK();
        clonePK.setProgId(this.sProgId);
        clonePK.setCardNo(this.sCardNo);
        clonePK.setExpiryDate(this.sExpiryDate);
        clonePK.setLmsInvoiceNo(this.sLmsInvoiceNo);
        clonePK.setBonusId(this.sBonusId);
        clonePK.setBonusSdate(this.sBonusSdate);
        clonePK.setBonusEdate(this.sBonusEdate);
        return clonePK;
    }
}
