/*
 * Holds the eleven string key columns of one TB_ADJUST_TXN_DTL_UPT row and moves them between Java
 * fields and a flat XML element with one child per column name. Values come in through the field
 * constructor, the setters, or an XML Document or string that initByXML reads child by child.
 * toXML and asXML write them back in the same fixed order, so asXML output passed to the String
 * constructor restores the fields, except that null comes back as empty text. equals, hashCode and
 * clone all cover the same eleven fields, so an instance can act as a hash key as long as it is
 * not changed while stored.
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

public class TbAdjustTxnDtlUptPK implements Serializable {

    /**
     * Name of the root element that toXML writes; initByXML never checks the root name, so any
     * root with the right children is accepted.
     */
    private String m_sTable = "TB_ADJUST_TXN_DTL_UPT";

    /**
     * Fields start as empty strings.
     */
    private String sCardNo = "";	// 會員卡號
    private String sExpiryDate = "";	// 有效期限
    private String sLmsInvoiceNo = "";	// 發票號碼
    private String sPCode = "";	// 商品代碼
    private String sTxnCode = "";	// 交易別
    private String sBonusId = "";	// 點數代碼
    private String sBonusSdate = "";	// 點數活動起始日
    private String sBonusEdate = "";	// 點數活動截止日
    private String sUptDate = "";	// 主機更新日期
    private String sUptTime = "";	// 主機更新時間
    private String sUptStatus = "";	// 主機更新註記

    public TbAdjustTxnDtlUptPK () {

    }

    /**
     * Stores the arguments as given, with no check, so a null here replaces the empty-string
     * default; toXML later writes such a field as empty text and toString shows it as null.
     */
    public TbAdjustTxnDtlUptPK (String sCardNo, String sExpiryDate, String sLmsInvoiceNo
                                , String sPCode, String sTxnCode, String sBonusId
                                , String sBonusSdate, String sBonusEdate, String sUptDate
                                , String sUptTime, String sUptStatus) {
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sPCode = sPCode;
        this.sTxnCode = sTxnCode;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sUptStatus = sUptStatus;
    }

    /**
     * Expects a non-null Document whose root has all eleven child elements; a missing child makes
     * element() return null, and getText then throws a NullPointerException out of the
     * constructor.
     */
    public TbAdjustTxnDtlUptPK (Document XML) {
        initByXML (XML);
    }

    /**
     * Parses the string, then fills the fields through initByXML. A malformed string raises
     * DocumentException, which is printed and swallowed, leaving every field at its empty-string
     * default. A well-formed string that lacks a child element still throws a
     * NullPointerException, which neither catch handles.
     */
    public TbAdjustTxnDtlUptPK (String XML) {
        try {
            // external entities and DTDs are not resolved
            SAXReader reader = new SAXReader();
            // setFeature throws SAXException if the parser does not support a feature; that is
            // caught below, so parsing is skipped and the fields stay empty.
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            Document newXML = reader.read(new StringReader(XML));
            initByXML (newXML);
        } catch (DocumentException e) { e.printStackTrace(); }
        catch (SAXException e) { e.printStackTrace(); }
    }

    /**
     * Reads each field from the first direct child of the root with the matching column name, in
     * declaration order, and takes its text untrimmed.
     */
    private void initByXML (Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        sPCode = rootElement.element("P_CODE").getText();
        sTxnCode = rootElement.element("TXN_CODE").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sBonusSdate = rootElement.element("BONUS_SDATE").getText();
        sBonusEdate = rootElement.element("BONUS_EDATE").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sUptStatus = rootElement.element("UPT_STATUS").getText();

        return;
    }

    /**
     * Returns the object to the state the no-argument constructor leaves, after which hashCode is
     * 0 and toXML yields eleven empty elements.
     */
    public void toEmpty () {
        sCardNo = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
        sPCode = "";
        sTxnCode = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
        sUptDate = "";
        sUptTime = "";
        sUptStatus = "";
    }

    /**
     * Setters store null without a check; equals, hashCode and toXML each tolerate a null field.
     */
    public void setCardNo (String sCardNo) { this.sCardNo = sCardNo; }
    public String getCardNo () { return this.sCardNo ; }
    public void setExpiryDate (String sExpiryDate) { this.sExpiryDate = sExpiryDate; }
    public String getExpiryDate () { return this.sExpiryDate ; }
    public void setLmsInvoiceNo (String sLmsInvoiceNo) { this.sLmsInvoiceNo = sLmsInvoiceNo; }
    public String getLmsInvoiceNo () { return this.sLmsInvoiceNo ; }
    public void setPCode (String sPCode) { this.sPCode = sPCode; }
    public String getPCode () { return this.sPCode ; }
    public void setTxnCode (String sTxnCode) { this.sTxnCode = sTxnCode; }
    public String getTxnCode () { return this.sTxnCode ; }
    public void setBonusId (String sBonusId) { this.sBonusId = sBonusId; }
    public String getBonusId () { return this.sBonusId ; }
    public void setBonusSdate (String sBonusSdate) { this.sBonusSdate = sBonusSdate; }
    public String getBonusSdate () { return this.sBonusSdate ; }
    public void setBonusEdate (String sBonusEdate) { this.sBonusEdate = sBonusEdate; }
    public String getBonusEdate () { return this.sBonusEdate ; }
    public void setUptDate (String sUptDate) { this.sUptDate = sUptDate; }
    public String getUptDate () { return this.sUptDate ; }
    public void setUptTime (String sUptTime) { this.sUptTime = sUptTime; }
    public String getUptTime () { return this.sUptTime ; }
    public void setUptStatus (String sUptStatus) { this.sUptStatus = sUptStatus; }
    public String getUptStatus () { return this.sUptStatus ; }

    /**
     * Builds a new Document on every call, so callers may change it without touching this object.
     * Children are appended in the same order initByXML reads them, and a null field becomes an
     * empty element, so a null sUptTime gives an empty UPT_TIME. Any exception is printed and null
     * is returned.
     */
    public Document toXML () {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
            rootElement.add(sCardNoElement);
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);
            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode == null ? "" : sPCode);
            rootElement.add(sPCodeElement);
            Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
            sTxnCodeElement.addText(sTxnCode == null ? "" : sTxnCode);
            rootElement.add(sTxnCodeElement);
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
            rootElement.add(sBonusIdElement);
            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
            rootElement.add(sBonusSdateElement);
            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
            rootElement.add(sBonusEdateElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
            rootElement.add(sUptStatusElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) { e.printStackTrace(); }
        return null;
    }

    /**
     * If toXML returned null, the NullPointerException from asXML() is caught here too, so the
     * caller gets null rather than an exception.
     */
    public String asXML () {
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) { e.printStackTrace(); }
        return null;
    }

    /**
     * Compares all eleven fields exactly.
     */
    public boolean equals(final Object o) {
        // Same-instance shortcut. Otherwise the argument must be this class or a subclass, so null
        // and the other key types return false.
        if (this == o) return true;

        if (!(o instanceof TbAdjustTxnDtlUptPK)) return false;

        final TbAdjustTxnDtlUptPK tbAdjustTxnDtlUptPK = (TbAdjustTxnDtlUptPK) o;

        // String.valueOf turns a null field into the text "null" on both sides, so two nulls
        // compare equal without a NullPointerException; the first mismatching field ends the
        // comparison.
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbAdjustTxnDtlUptPK.sCardNo))) return false;
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbAdjustTxnDtlUptPK.sExpiryDate))) return false;
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbAdjustTxnDtlUptPK.sLmsInvoiceNo))) return false;
        if (!String.valueOf(sPCode).equals(String.valueOf(tbAdjustTxnDtlUptPK.sPCode))) return false;
        if (!String.valueOf(sTxnCode).equals(String.valueOf(tbAdjustTxnDtlUptPK.sTxnCode))) return false;
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbAdjustTxnDtlUptPK.sBonusId))) return false;
        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbAdjustTxnDtlUptPK.sBonusSdate))) return false;
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbAdjustTxnDtlUptPK.sBonusEdate))) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbAdjustTxnDtlUptPK.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbAdjustTxnDtlUptPK.sUptTime))) return false;
        if (!String.valueOf(sUptStatus).equals(String.valueOf(tbAdjustTxnDtlUptPK.sUptStatus))) return false;

        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 29, using 0 for null; int overflow
     * simply wraps. With every field empty (hash 0) the result is 0; if only sUptStatus is "A"
     * (hash 65), the result is 65, because it is added last with no further multiplication.
     */
    public int hashCode () {
        int result;
        result = (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        return result;
    }

    /**
     * Produces one line such as "[TbAdjustTxnDtlUptPK  sCardNo:... sUptStatus:...]" for logging.
     * The doubled space comes from the prefix plus the first label, and null fields print as null.
     */
    public String toString () {
        StringBuffer result = new StringBuffer("[TbAdjustTxnDtlUptPK ");
        result.append(
            new StringBuilder (" sCardNo:").append(sCardNo)
                .append(" sExpiryDate:").append(sExpiryDate)
                .append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
                .append(" sPCode:").append(sPCode)
                .append(" sTxnCode:").append(sTxnCode)
                .append(" sBonusId:").append(sBonusId)
                .append(" sBonusSdate:").append(sBonusSdate)
                .append(" sBonusEdate:").append(sBonusEdate)
                .append(" sUptDate:").append(sUptDate)
                .append(" sUptTime:").append(sUptTime)
                .append(" sUptStatus:").append(sUptStatus)
                .toString()
        );
        result.append ("]");
        return result.toString();
    }

    /**
     * Builds the copy through the no-argument constructor and the setters instead of Object.clone,
     * so the class needs no Cloneable. The String fields are immutable, so sharing their
     * references still gives an independent key.
     */
    public Object clone () {
        TbAdjustTxnDtlUptPK clonePK = new TbAdjustTxnDtlUptPK ();
        clonePK.setCardNo(sCardNo);
        clonePK.setExpiryDate(sExpiryDate);
        clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
        clonePK.setPCode(sPCode);
        clonePK.setTxnCode(sTxnCode);
        clonePK.setBonusId(sBonusId);
        clonePK.setBonusSdate(sBonusSdate);
        clonePK.setBonusEdate(sBonusEdate);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        clonePK.setUptStatus(sUptStatus);
        return clonePK;
    }
}
