/*
 * Holds the four-part key of a TB_BLACKLIST_SETTING_UPT row: card number, expiry date, UPT_DATE
 * and UPT_TIME. It converts that key to and from a dom4j XML document whose root is named by
 * m_sTable. The Document and String constructors both go through initByXML, and toXML writes the
 * same four child elements that initByXML reads, so asXML output can be fed back to the String
 * constructor. Every field starts as an empty string. equals, hashCode, toString and clone each
 * cover all four fields, in the same order, so two keys match only when every part matches.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBlacklistSettingUptPK implements Serializable {

    /**
     * Only used as the XML root element name; the name of the root is not checked on input.
     */
    private String m_sTable = "TB_BLACKLIST_SETTING_UPT";

    private String sCardNo = "";
    private String sExpiryDate = "";
    private String sUptDate = "";
    private String sUptTime = "";

    public TbBlacklistSettingUptPK() {
    }

    public TbBlacklistSettingUptPK( String sCardNo, String sExpiryDate, String sUptDate, String sUptTime ) {
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    public TbBlacklistSettingUptPK( Document XML ) {
        initByXML( XML );
     }

    /**
     * If the text does not parse, only the stack trace is printed and the four fields stay as
     * empty strings. A parse error is therefore not visible to the caller.
     */
    public TbBlacklistSettingUptPK( String XML ) {
        try {
            Document newXML = DocumentHelper.parseText( XML );
            initByXML( newXML );
        }
        catch( DocumentException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Each of the four children must be present: dom4j's element() returns null for a missing
     * name, and getText() on it then throws NullPointerException, which the String constructor
     * does not catch.
     */
    private void initByXML( Document XML ) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

         sCardNo = rootElement.element( "CARD_NO" ).getText();
         sExpiryDate = rootElement.element( "EXPIRY_DATE" ).getText();
         sUptDate = rootElement.element( "UPT_DATE" ).getText();
         sUptTime = rootElement.element( "UPT_TIME" ).getText();

     }

    /**
     * Resets every key part to "", the same state a no-argument instance starts in.
     */
    public void toEmpty() {
        sCardNo = "";
        sExpiryDate = "";
        sUptDate = "";
        sUptTime = "";

    }
    public void setCardNo( String sCardNo ) {
        this.sCardNo = sCardNo;

    }
    public String getCardNo() {
        return sCardNo;

    }
    public void setExpiryDate( String sExpiryDate ) {
        this.sExpiryDate = sExpiryDate;

    }
    public String getExpiryDate() {
        return sExpiryDate;

    }
    public void setUptDate( String sUptDate ) {
        this.sUptDate = sUptDate;

    }
    public String getUptDate() {
        return sUptDate;

    }
    public void setUptTime( String sUptTime ) {
        this.sUptTime = sUptTime;

    }
    public String getUptTime() {
        return sUptTime;

    }
    /**
     * Builds the root and its four children in the same order initByXML expects. A null field
     * becomes empty text, so null does not survive a round trip.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement( m_sTable );
            Element sCardNoElement = DocumentHelper.createElement( "CARD_NO" );
            sCardNoElement.addText( sCardNo == null ? "" : sCardNo );
            rootElement.add( sCardNoElement );

            Element sExpiryDateElement = DocumentHelper.createElement( "EXPIRY_DATE" );
            sExpiryDateElement.addText( sExpiryDate == null ? "" : sExpiryDate );
            rootElement.add( sExpiryDateElement );

            Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
            sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
            rootElement.add( sUptDateElement );

            Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
            sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
            rootElement.add( sUptTimeElement );

            Document document = DocumentHelper.createDocument( rootElement );
            return document;
        }
        catch( Exception e ) {
            e.printStackTrace();
            return ( null );
        }

    }

    /**
     * Returns the serialized form of toXML; any exception, including a null from toXML, is printed
     * and gives a null result.
     */
    public String asXML() {
        try {
            Document document = toXML();
            return( document.asXML() );
        }
        catch( Exception e ) {
            e.printStackTrace();
            return ( null );
        }

    }

@Override
    public boolean equals( Object o ) {
        if( this == o ) return( true );
        if( !( o instanceof TbBlacklistSettingUptPK ) ) return( false );

        final TbBlacklistSettingUptPK tbBlacklistSettingUptPK = (TbBlacklistSettingUptPK)o;
            // String.valueOf guards against null on either side; the comparison stops at the first
            // differing field.
            if( !String.valueOf( sCardNo ).equals( String.valueOf( tbBlacklistSettingUptPK.sCardNo ) ) ) return( false );
            if( !String.valueOf( sExpiryDate ).equals( String.valueOf( tbBlacklistSettingUptPK.sExpiryDate ) ) ) return( false );
            if( !String.valueOf( sUptDate ).equals( String.valueOf( tbBlacklistSettingUptPK.sUptDate ) ) ) return( false );
            if( !String.valueOf( sUptTime ).equals( String.valueOf( tbBlacklistSettingUptPK.sUptTime ) ) ) return( false );

        return true;
     }

    @Override
    public int hashCode() {
        int result;
        // Folds each field in with multiplier 29. For example, "A","","","" give 65, then 1885,
        // then 54665, then 1585285. A null field contributes 0.
        result = ( sCardNo != null ? sCardNo.hashCode() : 0 );
        result = 29 * result + ( sExpiryDate != null ? sExpiryDate.hashCode() : 0 );
        result = 29 * result + ( sUptDate != null ? sUptDate.hashCode() : 0 );
        result = 29 * result + ( sUptTime != null ? sUptTime.hashCode() : 0 );

        return( result );
     }

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer( "[TbBlacklistSettingUptPK " );
        result.append( ( new StringBuilder( " sCardNo:" ) ).append( sCardNo ).append( " sExpiryDate:" ).append( sExpiryDate ).append( " sUptDate:" ).append( sUptDate ).append( " sUptTime:" ).append( sUptTime ).  toString() );
        result.append( "]" );
        return( result.toString() );

    }

/**
 * Creates a fresh instance and copies all four fields through the setters; the Strings are shared,
 * which is harmless since they are immutable.
 */
@Override
    public Object clone() {
        TbBlacklistSettingUptPK clonePK = new TbBlacklistSettingUptPK();

         clonePK.setCardNo( sCardNo );
         clonePK.setExpiryDate( sExpiryDate );
         clonePK.setUptDate( sUptDate );
         clonePK.setUptTime( sUptTime );

       return( clonePK );
    }
}
