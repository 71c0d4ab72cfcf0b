/*
 * Holds the three-column key (PROG_ID, FIELD_NAME, FIELD_VALUE) of TB_PROG_TERM_USER_DEF and
 * converts it to and from a dom4j document. The document's root is named after the table, with one
 * child per column. Both XML constructors go through initByXML, and toXML builds the same layout,
 * which asXML then serializes. equals, hashCode, toString and clone read the same three fields. A
 * key read back from its own toXML output therefore matches the original, unless a field was null:
 * a null is written as empty text and read back as "".
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * TbProgTermUserDefPK
 *
 * TB_PROG_TERM_USER_DEF Primary Key
 *
 */

public class TbProgTermUserDefPK
    implements Serializable {

    //private data members
    private String m_sTable = "TB_PROG_TERM_USER_DEF";
    /**
     * Every key field starts as "", and toEmpty puts it back to "". Only the all-args constructor
     * and the setters can store null.
     */
    private String sProgId = "";
    private String sFieldName = "";
    private String sFieldValue = "";

    /**
     * Constructor for TbProgTermUserDefPK
    */
    public TbProgTermUserDefPK() {}

    /**
     * Constructor for TbProgTermUserDefPK
    */
    public TbProgTermUserDefPK(String sProgId, String sFieldName, String sFieldValue) {
        this.sProgId = sProgId;
        this.sFieldName = sFieldName;
        this.sFieldValue = sFieldValue;
    }

    /**
     * Constructor for TbProgTermUserDefPK
    */
    public TbProgTermUserDefPK(Document XML) {
        // XML must be non-null and must hold all three child elements, or initByXML throws.
        initByXML(XML);
    }

    public TbProgTermUserDefPK(String XML) {
        try {
            // A parse failure is printed and swallowed, so the object keeps all three fields at
            // "". The caller cannot tell a malformed string from an empty key.
            Document newXML = DocumentHelper.parseText(XML);

            initByXML(newXML);
        }
        catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Init by XML
    */
    private void initByXML(Document XML) {
        String tmpString = "";
        // dom4j's element(name) returns null for a missing child, so getText then throws
        // NullPointerException. Children are looked up by name, so their order in the XML does not
        // matter.
        Element rootElement = XML.getRootElement();

        sProgId = rootElement.element("PROG_ID").getText();
        sFieldName = rootElement.element("FIELD_NAME").getText();
        sFieldValue = rootElement.element("FIELD_VALUE").getText();
    }

    /**
     * To Empty
    */
    public void toEmpty() {
        // The fields are reset to "" rather than null, so toXML, equals and hashCode treat the
        // result like a freshly built key.
        sProgId = "";
        sFieldName = "";
        sFieldValue = "";
    }

    /**
     * Database data <--> PK Object
    */

    /**
     * Setter & Getter for PROG_ID
    */
    public void setProgId(String sProgId) {
        this.sProgId = sProgId;
    }

    public String getProgId() {
        return sProgId;
    }

    /**
     * Setter & Getter for FIELD_NAME
    */
    public void setFieldName(String sFieldName) {
        this.sFieldName = sFieldName;
    }

    public String getFieldName() {
        return sFieldName;
    }

    /**
     * Setter & Getter for FIELD_VALUE
    */
    public void setFieldValue(String sFieldValue) {
        this.sFieldValue = sFieldValue;
    }

    public String getFieldValue() {
        return sFieldValue;
    }

    /**
     * toXML
    */
    public Document toXML() {
        Document document = null;

        try {
            // The root is named by m_sTable, giving
            // <TB_PROG_TERM_USER_DEF><PROG_ID>…</PROG_ID>…</TB_PROG_TERM_USER_DEF>, which is the
            // layout initByXML reads back.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            //PROG_ID
            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText(sProgId==null ? "" : sProgId);
            rootElement.add(sProgIdElement);

            //FIELD_NAME
            Element sFieldNameElement = DocumentHelper.createElement("FIELD_NAME");
            sFieldNameElement.addText(sFieldName==null ? "" : sFieldName);
            rootElement.add(sFieldNameElement);

            //FIELD_VALUE
            Element sFieldValueElement = DocumentHelper.createElement("FIELD_VALUE");
            sFieldValueElement.addText(sFieldValue==null ? "" : sFieldValue);
            rootElement.add(sFieldValueElement);

            document = DocumentHelper.createDocument(rootElement);
        }
        catch (Exception e) {
            // Any failure is printed and turned into a null return, and asXML depends on that.
            e.printStackTrace();

            document = null;
        }

        return document;
    }

    /**
     * asXML
    */
    public String asXML() {
        Document document = null;

        try {
            document = toXML();
            // If toXML returned null, this call throws NullPointerException, and the catch turns
            // it into a null result.
            return document.asXML();
        }
        catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }

    /**
     * Overridden eqauls
    */
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof TbProgTermUserDefPK)) { return false; }

        final TbProgTermUserDefPK tbProgTermUserDefPK = (TbProgTermUserDefPK) o;

        // String.valueOf turns null into "null", so two null fields compare equal without a
        // NullPointerException.
        if ( !String.valueOf(sProgId).equals(String.valueOf(tbProgTermUserDefPK.sProgId))) return false;
        if ( !String.valueOf(sFieldName).equals(String.valueOf(tbProgTermUserDefPK.sFieldName))) return false;
        if ( !String.valueOf(sFieldValue).equals(String.valueOf(tbProgTermUserDefPK.sFieldValue))) return false;

        return true;
    }

    /**
     * Overridden hashCode
    */
    public int hashCode() {
        // Each step multiplies the running value by 29 and adds the next field's hash, with null
        // counting as 0. For fields "a", "b", "c": 97, then 29*97+98 = 2911, then 29*2911+99 =
        // 84518.
        int result = (sProgId != null ? sProgId.hashCode() : 0);

        result = 29 * result + (sFieldName != null ? sFieldName.hashCode() : 0);
        result = 29 * result + (sFieldValue != null ? sFieldValue.hashCode() : 0);

        return result;
    }

    /**
     * Overridden toString
    */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbProgTermUserDefPK ");

        // For fields "P1", "F", "V" this yields "[TbProgTermUserDefPK  sProgId:P1 sFieldName:F
        // sFieldValue:V]". There are two spaces after the class name because both the prefix and
        // the builder add one. A null field prints as "null".
        result.append( new StringBuilder( " sProgId:" ).append( sProgId ).append( " sFieldName:" ).append( sFieldName ).append( " sFieldValue:" ).append( sFieldValue ).toString() );
        result.append( "]" );

        return result.toString();
    }

    /**
     * Overridden clone
    */
    public Object clone() {
        // The copy shares this object's String instances. Strings are immutable, so later setter
        // calls on either object do not affect the other.
        TbProgTermUserDefPK clonePK = new TbProgTermUserDefPK();

        clonePK.setProgId(this.sProgId);
        clonePK.setFieldName(this.sFieldName);
        clonePK.setFieldValue(this.sFieldValue);

        return clonePK;
    }

}
