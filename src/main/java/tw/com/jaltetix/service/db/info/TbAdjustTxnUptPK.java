/*
 * Holds the five string key columns of a TB_ADJUST_TXN_UPT row (card number, expiry date, invoice
 * number, update date and update time) and converts them to and from a flat XML element with one
 * child per column. Data enters through the field constructor, the setters, or initByXML reading
 * an XML Document or parsed string, and leaves through toXML and asXML in the same child order.
 * equals, hashCode and clone all cover the same five fields, so an instance can act as a hash key
 * while it is not changed.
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

public class TbAdjustTxnUptPK implements Serializable {

    /**
     * Root element name written by toXML; reading accepts any root name.
     */
    private String m_sTable = "TB_ADJUST_TXN_UPT";

    private String sCardNo = "";	// 會員卡號
    private String sExpiryDate = "";	// 有效期限
    private String sLmsInvoiceNo = "";	// 發票號碼
    private String sUptDate = "";	// 主機更新日期
    private String sUptTime = "";	// 主機更新時間

    public TbAdjustTxnUptPK () {

    }

    /**
     * Stores the arguments as given, with no check; a null field is later written as empty XML
     * text and printed as null by toString.
     */
    public TbAdjustTxnUptPK (String sCardNo, String sExpiryDate, String sLmsInvoiceNo
                             , String sUptDate, String sUptTime) {
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    public TbAdjustTxnUptPK (Document XML) {
        initByXML (XML);
    }

    /**
     * A malformed string is printed and swallowed, leaving all five fields empty. A well-formed
     * document lacking any of the five children throws a NullPointerException out of the
     * constructor, since only DocumentException and SAXException are caught.
     */
    public TbAdjustTxnUptPK (String XML) {
        try {
            // external entities and DTDs are not resolved
            SAXReader reader = new SAXReader();
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            Document newXML = reader.read(new StringReader(XML));
            initByXML (newXML);
        } catch (DocumentException e) { e.printStackTrace(); }
        catch (SAXException e) { e.printStackTrace(); }
    }

    /**
     * Reads the first matching direct child of the root for each column, in declaration order;
     * text is taken untrimmed.
     */
    private void initByXML (Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();

        return;
    }

    /**
     * Restores the no-argument state, after which hashCode is 0 and toXML gives five empty
     * elements.
     */
    public void toEmpty () {
        sCardNo = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
        sUptDate = "";
        sUptTime = "";
    }

    public void setCardNo (String sCardNo) { this.sCardNo = sCardNo; }
    public String getCardNo () { return this.sCardNo ; }
    public void setExpiryDate (String sExpiryDate) { this.sExpiryDate = sExpiryDate; }
    public String getExpiryDate () { return this.sExpiryDate ; }
    public void setLmsInvoiceNo (String sLmsInvoiceNo) { this.sLmsInvoiceNo = sLmsInvoiceNo; }
    public String getLmsInvoiceNo () { return this.sLmsInvoiceNo ; }
    public void setUptDate (String sUptDate) { this.sUptDate = sUptDate; }
    public String getUptDate () { return this.sUptDate ; }
    public void setUptTime (String sUptTime) { this.sUptTime = sUptTime; }
    public String getUptTime () { return this.sUptTime ; }

    /**
     * Builds a fresh Document each call, appending children in the order initByXML reads them, so
     * asXML output parsed by the String constructor restores the fields, with null turned into
     * empty text. Any exception is printed and null is returned.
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
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) { e.printStackTrace(); }
        return null;
    }

    /**
     * A null from toXML makes asXML() throw, which is caught, so the result is null.
     */
    public String asXML () {
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) { e.printStackTrace(); }
        return null;
    }

    public boolean equals(final Object o) {
        if (this == o) return true;

        if (!(o instanceof TbAdjustTxnUptPK)) return false;

        final TbAdjustTxnUptPK tbAdjustTxnUptPK = (TbAdjustTxnUptPK) o;

        // String.valueOf compares null fields as the text "null" rather than throwing; the first
        // mismatch returns false.
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbAdjustTxnUptPK.sCardNo))) return false;
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbAdjustTxnUptPK.sExpiryDate))) return false;
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbAdjustTxnUptPK.sLmsInvoiceNo))) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbAdjustTxnUptPK.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbAdjustTxnUptPK.sUptTime))) return false;

        return true;
    }

    /**
     * Folds the fields with multiplier 29, null counting as 0, wrapping on overflow. With only
     * sUptDate set to "B" (hash 66), the result is 29 × 66 + 0 = 1914.
     */
    public int hashCode () {
        int result;
        result = (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    /**
     * Single-line text for logging; null fields show as null.
     */
    public String toString () {
        StringBuffer result = new StringBuffer("[TbAdjustTxnUptPK ");
        result.append(
            new StringBuilder (" sCardNo:").append(sCardNo)
                .append(" sExpiryDate:").append(sExpiryDate)
                .append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
                .append(" sUptDate:").append(sUptDate)
                .append(" sUptTime:").append(sUptTime)
                .toString()
        );
        result.append ("]");
        return result.toString();
    }

    /**
     * Copies through the setters rather than Object.clone, so no Cloneable is needed; the shared
     * Strings are immutable.
     */
    public Object clone () {
        TbAdjustTxnUptPK clonePK = new TbAdjustTxnUptPK ();
        clonePK.setCardNo(sCardNo);
        clonePK.setExpiryDate(sExpiryDate);
        clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        return clonePK;
    }
}
