/*
 * Holds the eight string columns that identify a TB_CAP_TXN_DTL row and converts them to and from
 * a flat XML document whose root is named after the table. toXML writes one child element per
 * field, asXML turns that into text, and the Document and String constructors read the children
 * back by name through initByXML. equals, hashCode and clone all cover the same eight fields, and
 * toEmpty returns an instance to its initial all-"" state.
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

public class TbCapTxnDtlPK implements Serializable {
    /**
     * Root element name used by toXML. initByXML does not compare the root's name against it when
     * reading.
     */
    private String m_sTable = "TB_CAP_TXN_DTL";

    // CARD_NO 卡號
    private String sCardNo = "";

    // EXPIRY_DATE 有效日
    private String sExpiryDate = "";

    // LMS_INVOICE_NO 參考調單編號
    private String sLmsInvoiceNo = "";

    // P_CODE 計畫代碼
    private String sPCode = "";

    // TXN_CODE 交易代碼
    private String sTxnCode = "";

    // BONUS_ID 優惠代碼
    private String sBonusId = "";

    // BONUS_SDATE 優惠起日
    private String sBonusSdate = "";

    // BONUS_EDATE 優惠迄日
    private String sBonusEdate = "";

    /**
     * Every field keeps its "" default. clone builds its copy from here.
     */
    public TbCapTxnDtlPK() {
    }

    /**
     * Arguments are kept as given, null included. A null field is written to XML as an empty
     * element.
     */
    public TbCapTxnDtlPK(String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sPCode, String sTxnCode,
            String sBonusId, String sBonusSdate, String sBonusEdate) {
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sPCode = sPCode;
        this.sTxnCode = sTxnCode;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
    }

    /**
     * The root must contain all eight named children. An absent one makes initByXML throw.
     */
    public TbCapTxnDtlPK(Document XML) {
        initByXML(XML);
    }

    /**
     * A parse error or an unsupported parser feature is printed and swallowed, and the fields stay
     * at "". Only DocumentException and SAXException are caught, so a NullPointerException from
     * initByXML still propagates.
     */
    public TbCapTxnDtlPK(String XML) {
        try {
            SAXReader reader = new SAXReader();
            // reject DOCTYPE declarations so no external entities are resolved
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads each child by name, so extra children are ignored. A TB_CAP_TMP_DTL document with its
     * PROG_ID element can therefore be read here. A TB_CAP_TMP document lacks P_CODE, so element()
     * returns null for it and getText throws NullPointerException.
     */
    private void initByXML(Document XML) {
        String tmpString = "";

        // get root element
        Element rootElement = XML.getRootElement();

        // CARD_NO
        sCardNo = (rootElement.element("CARD_NO")).getText();

        // EXPIRY_DATE
        sExpiryDate = (rootElement.element("EXPIRY_DATE")).getText();

        // LMS_INVOICE_NO
        sLmsInvoiceNo = (rootElement.element("LMS_INVOICE_NO")).getText();

        // P_CODE
        sPCode = (rootElement.element("P_CODE")).getText();

        // TXN_CODE
        sTxnCode = (rootElement.element("TXN_CODE")).getText();

        // BONUS_ID
        sBonusId = (rootElement.element("BONUS_ID")).getText();

        // BONUS_SDATE
        sBonusSdate = (rootElement.element("BONUS_SDATE")).getText();

        // BONUS_EDATE
        sBonusEdate = (rootElement.element("BONUS_EDATE")).getText();
    }

    /**
     * Restores the all-"" state of a new instance.
     */
    public void toEmpty() {
        sCardNo = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
        sPCode = "";
        sTxnCode = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
    }

    /**
     * Setters keep null as given. toXML then writes it as empty text, so a round trip through XML
     * turns it into "".
     */
    public void setCardNo(String sCardNo) {
        this.sCardNo = sCardNo;
    }

    public String getCardNo() {
        return sCardNo;
    }

    public void setExpiryDate(String sExpiryDate) {
        this.sExpiryDate = sExpiryDate;
    }

    public String getExpiryDate() {
        return sExpiryDate;
    }

    public void setLmsInvoiceNo(String sLmsInvoiceNo) {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    public String getLmsInvoiceNo() {
        return sLmsInvoiceNo;
    }

    public void setPCode(String sPCode) {
        this.sPCode = sPCode;
    }

    public String getPCode() {
        return sPCode;
    }

    public void setTxnCode(String sTxnCode) {
        this.sTxnCode = sTxnCode;
    }

    public String getTxnCode() {
        return sTxnCode;
    }

    public void setBonusId(String sBonusId) {
        this.sBonusId = sBonusId;
    }

    public String getBonusId() {
        return sBonusId;
    }

    public void setBonusSdate(String sBonusSdate) {
        this.sBonusSdate = sBonusSdate;
    }

    public String getBonusSdate() {
        return sBonusSdate;
    }

    public void setBonusEdate(String sBonusEdate) {
        this.sBonusEdate = sBonusEdate;
    }

    public String getBonusEdate() {
        return sBonusEdate;
    }

    /**
     * Assembles a new document per call, with children in field order. initByXML does not depend
     * on that order. Any exception is printed and the method returns null.
     */
    public Document toXML() {
        try {

            // Create XML
            Element rootElement = DocumentHelper.createElement(m_sTable);

            // CARD_NO
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
            rootElement.add(sCardNoElement);

            // EXPIRY_DATE
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);

            // LMS_INVOICE_NO
            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);

            // P_CODE
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode == null ? "" : sPCode);
            rootElement.add(sPCodeElement);

            // TXN_CODE
            Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
            sTxnCodeElement.addText(sTxnCode == null ? "" : sTxnCode);
            rootElement.add(sTxnCodeElement);

            // BONUS_ID
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
            rootElement.add(sBonusIdElement);

            // BONUS_SDATE
            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
            rootElement.add(sBonusSdateElement);

            // BONUS_EDATE
            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
            rootElement.add(sBonusEdateElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }

        catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public String asXML() {
        try {

            // Create XML
            Document document = toXML();
            // A null from toXML makes this call throw NullPointerException. The catch below then
            // returns null as well.
            return document.asXML();

        }

        catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Matches when all eight fields are equal after String.valueOf. Two null fields match, but
     * null and "" do not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof TbCapTxnDtlPK)) {
            return false;
        }

        final TbCapTxnDtlPK tbCapTxnDtlPK = (TbCapTxnDtlPK) o;

        if (!String.valueOf(sCardNo).equals(String.valueOf(tbCapTxnDtlPK.sCardNo))) {
            return false;
        }
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbCapTxnDtlPK.sExpiryDate))) {
            return false;
        }
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbCapTxnDtlPK.sLmsInvoiceNo))) {
            return false;
        }
        if (!String.valueOf(sPCode).equals(String.valueOf(tbCapTxnDtlPK.sPCode))) {
            return false;
        }
        if (!String.valueOf(sTxnCode).equals(String.valueOf(tbCapTxnDtlPK.sTxnCode))) {
            return false;
        }
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbCapTxnDtlPK.sBonusId))) {
            return false;
        }
        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbCapTxnDtlPK.sBonusSdate))) {
            return false;
        }
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbCapTxnDtlPK.sBonusEdate))) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies by 29 before adding each field hash and treats null as 0, the same value ""
     * hashes to. Overflow wraps silently. Example: with only sBonusSdate = "A" (65) and
     * sBonusEdate = "B" (66) set, earlier steps stay 0, so the result is 29*65 + 66 = 1951.
     */
    @Override
    public int hashCode() {
        int result = (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        return result;
    }

    /**
     * Null fields appear as "null". There are two spaces after the class name because the prefix
     * ends with a space and the appended text begins with one.
     */
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer("[TbCapTxnDtlPK ");

        result.append(" sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate + " sLmsInvoiceNo:" + sLmsInvoiceNo
                + " sPCode:" + sPCode + " sTxnCode:" + sTxnCode + " sBonusId:" + sBonusId + " sBonusSdate:"
                + sBonusSdate + " sBonusEdate:" + sBonusEdate);
        result.append("]");
        return result.toString();
    }

    /**
     * Copies each field into a new instance through the setters. The two keys then share only
     * immutable strings, so later changes to one do not reach the other. Callers must cast the
     * Object result.
     */
    @Override
    public Object clone() {
        TbCapTxnDtlPK clonePK = new TbCapTxnDtlPK();

        clonePK.setCardNo(sCardNo);
        clonePK.setExpiryDate(sExpiryDate);
        clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
        clonePK.setPCode(sPCode);
        clonePK.setTxnCode(sTxnCode);
        clonePK.setBonusId(sBonusId);
        clonePK.setBonusSdate(sBonusSdate);
        clonePK.setBonusEdate(sBonusEdate);
        return clonePK;
    }
}
