/*
 * Holds the three string key columns of a TB_ADJUST_TXN row (card number, expiry date and invoice
 * number) and converts them to and from a flat XML element with one child per column. initByXML
 * fills the fields from an XML Document or a parsed string, and toXML and asXML write them back in
 * the same order. equals, hashCode and clone all cover the same three fields.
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

public class TbAdjustTxnPK implements Serializable {

    private String m_sTable = "TB_ADJUST_TXN";

    private String sCardNo = "";	// 會員卡號
    private String sExpiryDate = "";	// 有效期限
    private String sLmsInvoiceNo = "";	// 發票號碼

    public TbAdjustTxnPK () {

    }

    /**
     * Stores the arguments unchecked, so null may replace the empty-string defaults.
     */
    public TbAdjustTxnPK (String sCardNo, String sExpiryDate, String sLmsInvoiceNo) {
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    public TbAdjustTxnPK (Document XML) {
        initByXML (XML);
    }

    /**
     * A malformed string is printed and swallowed, leaving all three fields empty. A well-formed
     * document missing CARD_NO, EXPIRY_DATE or LMS_INVOICE_NO throws a NullPointerException out of
     * the constructor.
     */
    public TbAdjustTxnPK (String XML) {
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
     * Takes the first child of each column name under the root, whatever the root is named, and
     * keeps its text untrimmed.
     */
    private void initByXML (Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();

        return;
    }

    public void toEmpty () {
        sCardNo = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
    }

    public void setCardNo (String sCardNo) { this.sCardNo = sCardNo; }
    public String getCardNo () { return this.sCardNo ; }
    public void setExpiryDate (String sExpiryDate) { this.sExpiryDate = sExpiryDate; }
    public String getExpiryDate () { return this.sExpiryDate ; }
    public void setLmsInvoiceNo (String sLmsInvoiceNo) { this.sLmsInvoiceNo = sLmsInvoiceNo; }
    public String getLmsInvoiceNo () { return this.sLmsInvoiceNo ; }

    /**
     * Returns a fresh Document on each call, with null fields written as empty text; any exception
     * is printed and null returned, which asXML in turn reports as a null string.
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

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) { e.printStackTrace(); }
        return null;
    }

    public String asXML () {
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) { e.printStackTrace(); }
        return null;
    }

    public boolean equals(final Object o) {
        if (this == o) return true;

        if (!(o instanceof TbAdjustTxnPK)) return false;

        final TbAdjustTxnPK tbAdjustTxnPK = (TbAdjustTxnPK) o;

        // String.valueOf lets null fields be compared as the text "null" instead of throwing.
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbAdjustTxnPK.sCardNo))) return false;
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbAdjustTxnPK.sExpiryDate))) return false;
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbAdjustTxnPK.sLmsInvoiceNo))) return false;

        return true;
    }

    /**
     * Example: card "A" (hash 65) with the other two fields empty gives 65 × 29 × 29 = 54665; all
     * fields empty give 0.
     */
    public int hashCode () {
        int result;
        result = (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        return result;
    }

    public String toString () {
        StringBuffer result = new StringBuffer("[TbAdjustTxnPK ");
        result.append(
            new StringBuilder (" sCardNo:").append(sCardNo)
                .append(" sExpiryDate:").append(sExpiryDate)
                .append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
                .toString()
        );
        result.append ("]");
        return result.toString();
    }

    /**
     * Copies through the setters rather than Object.clone; the shared String references are
     * immutable, so the copy is independent.
     */
    public Object clone () {
        TbAdjustTxnPK clonePK = new TbAdjustTxnPK ();
        clonePK.setCardNo(sCardNo);
        clonePK.setExpiryDate(sExpiryDate);
        clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
        return clonePK;
    }
}
