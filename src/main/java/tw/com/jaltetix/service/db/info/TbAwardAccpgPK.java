/*
 * Holds the six string values that make up the TB_AWARD_ACCPG key and converts them to and from a
 * dom4j document. The root element takes its name from m_sTable and has one child per field. A key
 * can be built empty, from values, from a parsed Document, or from XML text. Both of the XML
 * routes go through initByXML. toXML and asXML write the fields back out in a fixed order. equals
 * and hashCode use the same six fields in the same order, so keys that are equal also hash alike.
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

public class TbAwardAccpgPK implements Serializable {

    /**
     * Used only as the root element name in toXML. initByXML never checks the root's name, so
     * input with any root is read, as long as the child elements exist.
     */
    private String m_sTable = "TB_AWARD_ACCPG";
    private String sProgId = "";
    private String sSerno = "";
    private String sRuleId = "";
    private String sCardNo = "";
    private String sExpiryDate = "";
    private String sLmsInvoiceNo = "";

    /** Creates a new instance of TbAwardAccpgPK */
    public TbAwardAccpgPK() {
    }

    /**
     * Values are stored as given, including null. toXML writes a null field as an empty element.
     */
    public TbAwardAccpgPK( String sProgId, String sSerno, String sRuleId, String sCardNo, String sExpiryDate, String sLmsInvoiceNo ) {
        this.sProgId = sProgId;
        this.sSerno = sSerno;
        this.sRuleId = sRuleId;
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    /**
     * Reads the document through initByXML with no exception handling, so a missing child element
     * surfaces here as an exception raised to the caller.
     */
    public TbAwardAccpgPK( Document XML ) {
        initByXML(XML);
    }

    /**
     * A parse failure is printed and swallowed. The object is still built, with every field left
     * at its "" default, so the caller cannot tell it apart from an empty key except by its
     * contents.
     */
    public TbAwardAccpgPK( String XML ) {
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
     * Looks up each child by name, so the order of children in the input does not matter. An empty
     * element yields "". All six children must be present: dom4j's element() returns null for an
     * absent name, and getText on that throws.
     */
    private void initByXML( Document XML ) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sProgId = rootElement.element("PROG_ID").getText();
        sSerno = rootElement.element("SERNO").getText();
        sRuleId = rootElement.element("RULE_ID").getText();
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
    }

    /**
     * Resets to empty strings rather than null.
     */
    public void toEmpty() {
        sProgId = "";
        sSerno = "";
        sRuleId = "";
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

    public void setSerno( String sSerno ) {
        this.sSerno = sSerno;
    }

    public String getSerno( ) {
        return sSerno;
    }

    public void setRuleId( String sRuleId ) {
        this.sRuleId = sRuleId;
    }

    public String getRuleId( ) {
        return sRuleId;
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
     * Builds a fresh document on each call, with children in the order PROG_ID through
     * LMS_INVOICE_NO. A null field is written as empty text. Any exception is printed and turned
     * into a null return.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText( sProgId == null ? "" : sProgId);
            rootElement.add(sProgIdElement);

            Element sSernoElement = DocumentHelper.createElement("SERNO");
            sSernoElement.addText( sSerno == null ? "" : sSerno);
            rootElement.add(sSernoElement);

            Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
            sRuleIdElement.addText( sRuleId == null ? "" : sRuleId);
            rootElement.add(sRuleIdElement);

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
     * If toXML returns null, the dereference throws, is caught here, and null comes back, so
     * callers of either method must check for null.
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
     * Every field goes through String.valueOf, which turns null into the text "null". Two null
     * fields therefore match, but a null field does not match "". A key with a null field, written
     * by toXML (null becomes "") and read back, is not equal to the original.
     */
    public boolean equals(Object o) {
        if ( this == o ) {
            return true;
        }
        if (!( o instanceof TbAwardAccpgPK )) {
            return false;
        }
        TbAwardAccpgPK tbAwardAccpgPK = (TbAwardAccpgPK)o;
        // Comparison is exact and case-sensitive.
        if ( !String.valueOf(sProgId).equals( String.valueOf(tbAwardAccpgPK.sProgId) ) ) return false;
        if ( !String.valueOf(sSerno).equals( String.valueOf(tbAwardAccpgPK.sSerno) ) ) return false;
        if ( !String.valueOf(sRuleId).equals( String.valueOf(tbAwardAccpgPK.sRuleId) ) ) return false;
        if ( !String.valueOf(sCardNo).equals( String.valueOf(tbAwardAccpgPK.sCardNo) ) ) return false;
        if ( !String.valueOf(sExpiryDate).equals( String.valueOf(tbAwardAccpgPK.sExpiryDate) ) ) return false;
        if ( !String.valueOf(sLmsInvoiceNo).equals( String.valueOf(tbAwardAccpgPK.sLmsInvoiceNo) ) ) return false;
        return true;
    }

    /**
     * A polynomial hash with multiplier 29 in the same field order as equals, where null counts as
     * 0. For example, sProgId "A" (hash 65) with the other five fields "" gives 65·29^5 =
     * 1333224685. Larger values wrap around silently in int arithmetic.
     */
    public int hashCode() {
        int result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
        result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        return result;
    }

    /**
     * Null fields appear as "null" because of string concatenation.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbAwardAccpgPK ");
        result.append( " sProgId:" + sProgId
                 + " sSerno:" + sSerno
                 + " sRuleId:" + sRuleId
                 + " sCardNo:" + sCardNo
                 + " sExpiryDate:" + sExpiryDate
                 + " sLmsInvoiceNo:" + sLmsInvoiceNo   );
        result.append("]");
        return result.toString();
    }

    /**
     * Copies through the setters instead of Object.clone, so the class does not need Cloneable.
     * The copy refers to the same String objects, and since String is immutable, later setter
     * calls on one object do not affect the other.
     */
    public Object clone() {
        TbAwardAccpgPK clonePK = new TbAwardAccpgPK();
        clonePK.setProgId( sProgId );
        clonePK.setSerno( sSerno );
        clonePK.setRuleId( sRuleId );
        clonePK.setCardNo( sCardNo );
        clonePK.setExpiryDate( sExpiryDate );
        clonePK.setLmsInvoiceNo( sLmsInvoiceNo );
        return clonePK;
    }
}
