/*
 * Holds the nine string columns that identify a TB_CAP_TMP_DTL row and converts them to and from a
 * flat XML document. toXML builds a root element named after the table with one child element per
 * field, asXML turns that into text, and the Document and String constructors read the same child
 * names back through initByXML. equals, hashCode and clone all work over the same nine fields. A
 * key survives an XML round trip except that a null field comes back as "".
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

public class TbCapTmpDtlPK implements Serializable {
    /**
     * Name of the root element that toXML writes. initByXML never checks the root's name, so it
     * accepts any document whose root has the expected child elements.
     */
    private String m_sTable = "TB_CAP_TMP_DTL";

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

    // PROG_ID 活動碼
    private String sProgId = "";

    /**
     * Leaves every field at its "" default, the same state toEmpty restores. clone starts from
     * this constructor and then copies each field.
     */
    public TbCapTmpDtlPK() {
    }

    /**
     * Stores the arguments as given, null included. toXML writes a null field as an empty element.
     */
    public TbCapTmpDtlPK(String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sPCode, String sTxnCode,
            String sBonusId, String sBonusSdate, String sBonusEdate, String sProgId) {
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sPCode = sPCode;
        this.sTxnCode = sTxnCode;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
        this.sProgId = sProgId;
    }

    /**
     * The document's root must hold all nine child elements. See initByXML for what happens when
     * one is absent.
     */
    public TbCapTmpDtlPK(Document XML) {
        initByXML(XML);
    }

    /**
     * A parse error or a rejected parser feature is printed and swallowed, so the object is still
     * built with every field left at "". Exceptions of other types thrown by initByXML are not
     * caught and leave the constructor.
     */
    public TbCapTmpDtlPK(String XML) {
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
     * Looks up each child of the root by name, so the order of the children in the document does
     * not matter. For a repeated name, the first match wins. getText returns the text untrimmed.
     * dom4j's element(name) returns null for an absent child, and the getText call on it then
     * throws NullPointerException.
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

        // PROG_ID
        sProgId = (rootElement.element("PROG_ID")).getText();
    }

    /**
     * Resets to the same non-null state as a fresh instance.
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
        sProgId = "";
    }

    /**
     * The setters store values unchecked, null included. A null value then prints as "null" in
     * toString and becomes "" after an XML round trip.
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

    public void setProgId(String sProgId) {
        this.sProgId = sProgId;
    }

    public String getProgId() {
        return sProgId;
    }

    /**
     * Builds a new document on every call, so later setter calls do not change a document that was
     * already returned. Any exception is printed and turned into a null return, which callers such
     * as asXML must handle.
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

            // PROG_ID
            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText(sProgId == null ? "" : sProgId);
            rootElement.add(sProgIdElement);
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
            // If toXML returned null, this call throws NullPointerException. The catch below turns
            // that into a null return too.
            return document.asXML();

        }

        catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Compares all nine fields after String.valueOf, so null fields need no separate check. Two
     * nulls match each other, but null and "" do not, because String.valueOf(null) gives "null".
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before the cast.
        if (!(o instanceof TbCapTmpDtlPK)) {
            return false;
        }

        final TbCapTmpDtlPK tbCapTmpDtlPK = (TbCapTmpDtlPK) o;

        if (!String.valueOf(sCardNo).equals(String.valueOf(tbCapTmpDtlPK.sCardNo))) {
            return false;
        }
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbCapTmpDtlPK.sExpiryDate))) {
            return false;
        }
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbCapTmpDtlPK.sLmsInvoiceNo))) {
            return false;
        }
        if (!String.valueOf(sPCode).equals(String.valueOf(tbCapTmpDtlPK.sPCode))) {
            return false;
        }
        if (!String.valueOf(sTxnCode).equals(String.valueOf(tbCapTmpDtlPK.sTxnCode))) {
            return false;
        }
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbCapTmpDtlPK.sBonusId))) {
            return false;
        }
        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbCapTmpDtlPK.sBonusSdate))) {
            return false;
        }
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbCapTmpDtlPK.sBonusEdate))) {
            return false;
        }
        if (!String.valueOf(sProgId).equals(String.valueOf(tbCapTmpDtlPK.sProgId))) {
            return false;
        }
        return true;
    }

    /**
     * Combines the field hashes with multiplier 29 in field order and counts null as 0, the same
     * as "", whose hash is also 0. Overflow wraps silently. Example: if only sBonusEdate = "A"
     * (hash 65) and sProgId = "B" (hash 66) are non-empty, every earlier step stays 0, and the
     * result is 29*65 + 66 = 1951.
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
        result = 29 * result + (sProgId != null ? sProgId.hashCode() : 0);
        return result;
    }

    /**
     * A fresh instance prints as "[TbCapTmpDtlPK  sCardNo: sExpiryDate: ..." with two spaces after
     * the class name. The prefix ends in a space and the appended text starts with one.
     */
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer("[TbCapTmpDtlPK ");

        result.append(" sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate + " sLmsInvoiceNo:" + sLmsInvoiceNo
                + " sPCode:" + sPCode + " sTxnCode:" + sTxnCode + " sBonusId:" + sBonusId + " sBonusSdate:"
                + sBonusSdate + " sBonusEdate:" + sBonusEdate + " sProgId:" + sProgId);
        result.append("]");
        return result.toString();
    }

    /**
     * Builds the copy through the default constructor and the setters. The copy is a separate
     * object that shares the immutable field strings, so later setter calls on either key leave
     * the other unchanged. The declared return type is Object, so callers cast.
     */
    @Override
    public Object clone() {
        TbCapTmpDtlPK clonePK = new TbCapTmpDtlPK();

        clonePK.setCardNo(sCardNo);
        clonePK.setExpiryDate(sExpiryDate);
        clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
        clonePK.setPCode(sPCode);
        clonePK.setTxnCode(sTxnCode);
        clonePK.setBonusId(sBonusId);
        clonePK.setBonusSdate(sBonusSdate);
        clonePK.setBonusEdate(sBonusEdate);
        clonePK.setProgId(sProgId);
        return clonePK;
    }
}
