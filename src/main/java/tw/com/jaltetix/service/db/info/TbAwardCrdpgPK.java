/*
 * Keeps the five string parts of the TB_AWARD_CRDPG key and maps them to and from a dom4j document
 * whose root is named by m_sTable. The XML-text constructor parses the text and then passes the
 * result to the same initByXML step that the Document constructor uses. toXML always emits
 * PROG_ID, SERNO, RULE_ID, PROG_FOR_WHO_ID and EXPIRY_DATE in that order. equals and hashCode walk
 * those same five fields.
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

public class TbAwardCrdpgPK implements Serializable {

    /**
     * Only toXML reads this, to name the root element. Parsing ignores the root's name.
     */
    private String m_sTable = "TB_AWARD_CRDPG";
    private String sProgId = "";
    private String sSerno = "";
    private String sRuleId = "";
    private String sProgForWhoId = "";
    private String sExpiryDate = "";

    /** Creates a new instance of TbAwardCrdpgPK */
    public TbAwardCrdpgPK() {
    }

    /**
     * Nulls are accepted here; toXML writes null as empty text.
     */
    public TbAwardCrdpgPK( String sProgId, String sSerno, String sRuleId, String sProgForWhoId, String sExpiryDate ) {
        this.sProgId = sProgId;
        this.sSerno = sSerno;
        this.sRuleId = sRuleId;
        this.sProgForWhoId = sProgForWhoId;
        this.sExpiryDate = sExpiryDate;
    }

    /**
     * Exceptions from initByXML, such as one caused by a missing child element, are not caught
     * here and reach the caller.
     */
    public TbAwardCrdpgPK( Document XML ) {
        initByXML(XML);
    }

    /**
     * If parsing fails, the error is printed and the new object keeps "" in every field rather
     * than reporting the failure.
     */
    public TbAwardCrdpgPK( String XML ) {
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
     * Each field is found by element name, so child order in the input is free. Every one of the
     * five children must exist, because element() gives null for an absent name and getText then
     * throws.
     */
    private void initByXML( Document XML ) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sProgId = rootElement.element("PROG_ID").getText();
        sSerno = rootElement.element("SERNO").getText();
        sRuleId = rootElement.element("RULE_ID").getText();
        sProgForWhoId = rootElement.element("PROG_FOR_WHO_ID").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
    }

    /**
     * Resets to empty strings, not null.
     */
    public void toEmpty() {
        sProgId = "";
        sSerno = "";
        sRuleId = "";
        sProgForWhoId = "";
        sExpiryDate = "";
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

    public void setProgForWhoId( String sProgForWhoId ) {
        this.sProgForWhoId = sProgForWhoId;
    }

    public String getProgForWhoId( ) {
        return sProgForWhoId;
    }

    public void setExpiryDate( String sExpiryDate ) {
        this.sExpiryDate = sExpiryDate;
    }

    public String getExpiryDate( ) {
        return sExpiryDate;
    }

    /**
     * Null fields become empty text. The document is new on every call. On any exception the
     * method prints it and returns null.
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

            Element sProgForWhoIdElement = DocumentHelper.createElement("PROG_FOR_WHO_ID");
            sProgForWhoIdElement.addText( sProgForWhoId == null ? "" : sProgForWhoId);
            rootElement.add(sProgForWhoIdElement);

            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText( sExpiryDate == null ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);

            Document document = DocumentHelper.createDocument( rootElement );
            return document;
        } catch ( Exception e ) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null result from toXML makes document.asXML throw, and that exception is caught here too,
     * so the return is null in both failure cases.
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
     * String.valueOf maps null to "null". So null equals null, while null and "" differ, even
     * though toXML writes both as empty text.
     */
    public boolean equals(Object o) {
        if ( this == o ) {
            return true;
        }
        if (!( o instanceof TbAwardCrdpgPK )) {
            return false;
        }
        TbAwardCrdpgPK tbAwardCrdpgPK = (TbAwardCrdpgPK)o;
        // Matching is exact string equality.
        if ( !String.valueOf(sProgId).equals( String.valueOf(tbAwardCrdpgPK.sProgId) ) ) return false;
        if ( !String.valueOf(sSerno).equals( String.valueOf(tbAwardCrdpgPK.sSerno) ) ) return false;
        if ( !String.valueOf(sRuleId).equals( String.valueOf(tbAwardCrdpgPK.sRuleId) ) ) return false;
        if ( !String.valueOf(sProgForWhoId).equals( String.valueOf(tbAwardCrdpgPK.sProgForWhoId) ) ) return false;
        if ( !String.valueOf(sExpiryDate).equals( String.valueOf(tbAwardCrdpgPK.sExpiryDate) ) ) return false;
        return true;
    }

    /**
     * Uses multiplier 29 over the five fields in equals order, with null as 0. For example,
     * sProgId "A" (hash 65) and the rest "" give 65·29^4 = 45973265. Overflow wraps without error.
     */
    public int hashCode() {
        int result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
        result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
        result = 29 * result + (sProgForWhoId != null ? sProgForWhoId.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        return result;
    }

    /**
     * A null field shows as "null".
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbAwardCrdpgPK ");
        result.append( " sProgId:" + sProgId
                 + " sSerno:" + sSerno
                 + " sRuleId:" + sRuleId
                 + " sProgForWhoId:" + sProgForWhoId
                 + " sExpiryDate:" + sExpiryDate   );
        result.append("]");
        return result.toString();
    }

    /**
     * Creates a new key through the setters, so it needs neither Cloneable nor super.clone. The
     * copy shares the immutable String values.
     */
    public Object clone() {
        TbAwardCrdpgPK clonePK = new TbAwardCrdpgPK();
        clonePK.setProgId( sProgId );
        clonePK.setSerno( sSerno );
        clonePK.setRuleId( sRuleId );
        clonePK.setProgForWhoId( sProgForWhoId );
        clonePK.setExpiryDate( sExpiryDate );
        return clonePK;
    }
}
