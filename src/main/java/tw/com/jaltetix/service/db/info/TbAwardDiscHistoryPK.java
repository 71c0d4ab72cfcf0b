/*
 * Carries the four string values of the TB_AWARD_DISC_HISTORY key and turns them into, or reads
 * them from, a dom4j document. The parsed-Document and XML-text constructors both fill the fields
 * through initByXML. toXML writes PROG_ID, CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO under a root
 * named by m_sTable, and asXML renders that as text. equals and hashCode cover the same four
 * fields.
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

public class TbAwardDiscHistoryPK implements Serializable {

    /**
     * Names the root element in toXML. It is never compared when reading XML.
     */
    private String m_sTable = "TB_AWARD_DISC_HISTORY";
    private String sProgId = "";
    private String sCardNo = "";
    private String sExpiryDate = "";
    private String sLmsInvoiceNo = "";

    /** Creates a new instance of TbAwardDiscHistoryPK */
    public TbAwardDiscHistoryPK() {
    }

    /**
     * Null arguments are kept as null; toXML writes them as empty text.
     */
    public TbAwardDiscHistoryPK( String sProgId, String sCardNo, String sExpiryDate, String sLmsInvoiceNo ) {
        this.sProgId = sProgId;
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    /**
     * No exception handling here, so a malformed document surfaces as an exception from initByXML.
     */
    public TbAwardDiscHistoryPK( Document XML ) {
        initByXML(XML);
    }

    /**
     * A parse error is printed and swallowed, so the resulting key has "" in all four fields.
     */
    public TbAwardDiscHistoryPK( String XML ) {
        Document newXML;
        try {
            // external entities are not resolved
            SAXReader reader = new SAXReader();
            reader.setFeature( "http://xml.org/sax/features/external-general-entities", false );
            reader.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
            newXML = reader.read( new StringReader( XML ) );
            initByXML( newXML );
        } catch ( DocumentException e ) {
            e.printStackTrace();
        } catch ( SAXException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Fields are matched by element name, not position. All four children must be present, or
     * element() returns null and getText on it throws.
     */
    private void initByXML( Document XML ) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sProgId = rootElement.element("PROG_ID").getText();
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
    }

    /**
     * Clears to "".
     */
    public void toEmpty() {
        sProgId = "";
        sCardNo = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
    }

    public void setProgId( String sProgId ) {
        this.sProgId = sProgId;
    }

    public String getProgId( ) {
        return sProgId;
    }

    public void setCardNo( String sCardNo ) {
        this.sCardNo = sCardNo;
    }

    public String getCardNo( ) {
        return sCardNo;
    }

    public void setExpiryDate( String sExpiryDate ) {
        this.sExpiryDate = sExpiryDate;
    }

    public String getExpiryDate( ) {
        return sExpiryDate;
    }

    public void setLmsInvoiceNo( String sLmsInvoiceNo ) {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    public String getLmsInvoiceNo( ) {
        return sLmsInvoiceNo;
    }

    /**
     * Writes "" for any null field. Any exception results in a printed trace and a null return.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText( sProgId == null ? "" : sProgId);
            rootElement.add(sProgIdElement);

            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText( sCardNo == null ? "" : sCardNo);
            rootElement.add(sCardNoElement);

            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText( sExpiryDate == null ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);

            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText( sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);

            Document document = DocumentHelper.createDocument( rootElement );
            return document;
        } catch ( Exception e ) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null when toXML fails, because the resulting dereference error is caught here.
     */
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        } catch ( Exception e ) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Null fields compare as the text "null", so two nulls match while null and "" do not.
     */
    public boolean equals(Object o) {
        if ( this == o ) {
            return true;
        }
        if (!( o instanceof TbAwardDiscHistoryPK )) {
            return false;
        }
        TbAwardDiscHistoryPK tbAwardDiscHistoryPK = (TbAwardDiscHistoryPK)o;
        if ( !String.valueOf(sProgId).equals( String.valueOf(tbAwardDiscHistoryPK.sProgId) ) ) return false;
        if ( !String.valueOf(sCardNo).equals( String.valueOf(tbAwardDiscHistoryPK.sCardNo) ) ) return false;
        if ( !String.valueOf(sExpiryDate).equals( String.valueOf(tbAwardDiscHistoryPK.sExpiryDate) ) ) return false;
        if ( !String.valueOf(sLmsInvoiceNo).equals( String.valueOf(tbAwardDiscHistoryPK.sLmsInvoiceNo) ) ) return false;
        return true;
    }

    /**
     * Each step multiplies by 29 and adds the next field's hash, with null as 0. For example,
     * sLmsInvoiceNo "A" with the other fields "" gives 65, since the last field is added without a
     * multiplier.
     */
    public int hashCode() {
        int result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbAwardDiscHistoryPK ");
        result.append( " sProgId:" + sProgId
                 + " sCardNo:" + sCardNo
                 + " sExpiryDate:" + sExpiryDate
                 + " sLmsInvoiceNo:" + sLmsInvoiceNo   );
        result.append("]");
        return result.toString();
    }

    /**
     * Builds the copy with the setters, sharing the same immutable String values, without relying
     * on Object.clone.
     */
    public Object clone() {
        TbAwardDiscHistoryPK clonePK = new TbAwardDiscHistoryPK();
        clonePK.setProgId( sProgId );
        clonePK.setCardNo( sCardNo );
        clonePK.setExpiryDate( sExpiryDate );
        clonePK.setLmsInvoiceNo( sLmsInvoiceNo );
        return clonePK;
    }
}
