/*
 * Represents the three-part TB_AWARD_PBNLD_BATCH_UPT key as strings and converts it to and from a
 * dom4j document with PROG_ID, UPT_DATE and UPT_TIME children. The XML-text constructor parses its
 * input and hands the result to initByXML, as the Document constructor does. toXML builds a new
 * document on each call, and asXML turns it into text. equals and hashCode use all three fields.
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

public class TbAwardPbnldBatchUptPK implements Serializable {

    /**
     * Used only to name the root element that toXML writes.
     */
    private String m_sTable = "TB_AWARD_PBNLD_BATCH_UPT";
    private String sProgId = "";
    private String sUptDate = "";
    private String sUptTime = "";

    /** Creates a new instance of TbAwardPbnldBatchUptPK */
    public TbAwardPbnldBatchUptPK() {
    }

    /**
     * Nulls are stored as given, and toXML writes them as empty elements.
     */
    public TbAwardPbnldBatchUptPK( String sProgId, String sUptDate, String sUptTime ) {
        this.sProgId = sProgId;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    /**
     * Lets initByXML's exceptions, for example from a missing child, reach the caller.
     */
    public TbAwardPbnldBatchUptPK( Document XML ) {
        initByXML(XML);
    }

    /**
     * On a parse error the exception is printed and the fields stay "".
     */
    public TbAwardPbnldBatchUptPK( String XML ) {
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
     * Reads the three children by name, in any order. Each must exist, since getText is called on
     * whatever element() returns, and that is null when the child is absent.
     */
    private void initByXML( Document XML ) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sProgId = rootElement.element("PROG_ID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
    }

    /**
     * Resets to "" rather than null.
     */
    public void toEmpty() {
        sProgId = "";
        sUptDate = "";
        sUptTime = "";
    }

    public void setProgId( String sProgId ) {
        this.sProgId = sProgId;
    }

    public String getProgId( ) {
        return sProgId;
    }

    public void setUptDate( String sUptDate ) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate( ) {
        return sUptDate;
    }

    public void setUptTime( String sUptTime ) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime( ) {
        return sUptTime;
    }

    /**
     * A null field becomes empty text. Any exception is printed, and null is returned.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText( sProgId == null ? "" : sProgId);
            rootElement.add(sProgIdElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText( sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText( sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);

            Document document = DocumentHelper.createDocument( rootElement );
            return document;
        } catch ( Exception e ) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Also returns null when toXML has returned null, by catching the resulting error.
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
     * String.valueOf makes a null field compare as "null", so it matches only another null.
     */
    public boolean equals(Object o) {
        if ( this == o ) {
            return true;
        }
        if (!( o instanceof TbAwardPbnldBatchUptPK )) {
            return false;
        }
        TbAwardPbnldBatchUptPK tbAwardPbnldBatchUptPK = (TbAwardPbnldBatchUptPK)o;
        if ( !String.valueOf(sProgId).equals( String.valueOf(tbAwardPbnldBatchUptPK.sProgId) ) ) return false;
        if ( !String.valueOf(sUptDate).equals( String.valueOf(tbAwardPbnldBatchUptPK.sUptDate) ) ) return false;
        if ( !String.valueOf(sUptTime).equals( String.valueOf(tbAwardPbnldBatchUptPK.sUptTime) ) ) return false;
        return true;
    }

    /**
     * Example: sProgId "A" (65), sUptDate "B" (66) and sUptTime "" give (65·29 + 66)·29 = 56579. A
     * null field adds 0, the same as "".
     */
    public int hashCode() {
        int result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    /**
     * Null values print as "null".
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbAwardPbnldBatchUptPK ");
        result.append( " sProgId:" + sProgId
                 + " sUptDate:" + sUptDate
                 + " sUptTime:" + sUptTime   );
        result.append("]");
        return result.toString();
    }

    /**
     * The new key gets the same String references through the setters, and m_sTable keeps its
     * default.
     */
    public Object clone() {
        TbAwardPbnldBatchUptPK clonePK = new TbAwardPbnldBatchUptPK();
        clonePK.setProgId( sProgId );
        clonePK.setUptDate( sUptDate );
        clonePK.setUptTime( sUptTime );
        return clonePK;
    }
}
