/*
 * Holds the two-part key of a TB_BLACKLIST_SETTING row, card number and expiry date, and converts
 * it to and from a small dom4j XML document. Both fields start as empty strings. They are filled
 * by the two-string constructor, by the setters, or by initByXML, which the Document and String
 * constructors call. toXML builds a root element named by m_sTable with CARD_NO and EXPIRY_DATE
 * children, and asXML serializes that result, so its text can be passed back to the String
 * constructor. equals, hashCode and clone all work on the same two fields, so instances can serve
 * as map or set keys.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBlacklistSettingPK implements Serializable {

    /**
     * Used only as the XML root element name; initByXML reads the children without checking the
     * root's name.
     */
    private String m_sTable = "TB_BLACKLIST_SETTING";

    private String sCardNo = "";
    private String sExpiryDate = "";

    public TbBlacklistSettingPK() {
    }

    public TbBlacklistSettingPK( String sCardNo, String sExpiryDate ) {
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
    }

    public TbBlacklistSettingPK( Document XML ) {
        initByXML( XML );
     }

    /**
     * Only DocumentException is caught: on a parse failure the stack trace is printed and both
     * fields keep their empty-string defaults.
     */
    public TbBlacklistSettingPK( String XML ) {
        try {
            Document newXML = DocumentHelper.parseText( XML );
            initByXML( newXML );
        }
        catch( DocumentException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the text of the CARD_NO and EXPIRY_DATE children. dom4j's element() returns null for a
     * missing child, so a document lacking either one throws NullPointerException out of the
     * calling constructor.
     */
    private void initByXML( Document XML ) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

         sCardNo = rootElement.element( "CARD_NO" ).getText();
         sExpiryDate = rootElement.element( "EXPIRY_DATE" ).getText();

     }

    public void toEmpty() {
        sCardNo = "";
        sExpiryDate = "";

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
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement( m_sTable );
            Element sCardNoElement = DocumentHelper.createElement( "CARD_NO" );
            // A null field is written as empty text, so after an XML round trip a null comes back
            // as "".
            sCardNoElement.addText( sCardNo == null ? "" : sCardNo );
            rootElement.add( sCardNoElement );

            Element sExpiryDateElement = DocumentHelper.createElement( "EXPIRY_DATE" );
            sExpiryDateElement.addText( sExpiryDate == null ? "" : sExpiryDate );
            rootElement.add( sExpiryDateElement );

            Document document = DocumentHelper.createDocument( rootElement );
            return document;
        }
        catch( Exception e ) {
            e.printStackTrace();
            return ( null );
        }

    }

    /**
     * Any exception, including a null Document from toXML, is printed and turned into a null
     * return.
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
        if( !( o instanceof TbBlacklistSettingPK ) ) return( false );

        final TbBlacklistSettingPK tbBlacklistSettingPK = (TbBlacklistSettingPK)o;
            // String.valueOf lets either side hold null without throwing.
            if( !String.valueOf( sCardNo ).equals( String.valueOf( tbBlacklistSettingPK.sCardNo ) ) ) return( false );
            if( !String.valueOf( sExpiryDate ).equals( String.valueOf( tbBlacklistSettingPK.sExpiryDate ) ) ) return( false );

        return true;
     }

    @Override
    public int hashCode() {
        int result;
        result = ( sCardNo != null ? sCardNo.hashCode() : 0 );
        // Combines the two hashes with multiplier 29. For example, card "A" (hash 65) and expiry
        // "" (hash 0) give 29*65+0 = 1885.
        result = 29 * result + ( sExpiryDate != null ? sExpiryDate.hashCode() : 0 );

        return( result );
     }

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer( "[TbBlacklistSettingPK " );
        result.append( ( new StringBuilder( " sCardNo:" ) ).append( sCardNo ).append( " sExpiryDate:" ).append( sExpiryDate ).  toString() );
        result.append( "]" );
        return( result.toString() );

    }

/**
 * Builds a new instance through the setters instead of super.clone. The String values are shared,
 * which is harmless because strings are immutable.
 */
@Override
    public Object clone() {
        TbBlacklistSettingPK clonePK = new TbBlacklistSettingPK();

         clonePK.setCardNo( sCardNo );
         clonePK.setExpiryDate( sExpiryDate );

       return( clonePK );
    }
}
