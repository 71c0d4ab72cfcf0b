/*
 * Holds the two-part key of a TB_BLACKLIST_VER row, VERNO and card number. It is the type that
 * TbBlacklistVerInfo.toPK returns, and it matches the pair used in that class's update fallback.
 * The key converts to and from a dom4j XML document: the Document and String constructors call
 * initByXML, and toXML writes the VERNO and CARD_NO children that initByXML reads. Both fields
 * start as empty strings. equals, hashCode and clone all use those two fields, so instances work
 * as map keys.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBlacklistVerPK implements Serializable {

    /**
     * Only used as the XML root element name; input roots are not checked against it.
     */
    private String m_sTable = "TB_BLACKLIST_VER";

    private String sVerno = "";
    private String sCardNo = "";

    public TbBlacklistVerPK() {
    }

    public TbBlacklistVerPK( String sVerno, String sCardNo ) {
        this.sVerno = sVerno;
        this.sCardNo = sCardNo;
    }

    public TbBlacklistVerPK( Document XML ) {
        initByXML( XML );
     }

    /**
     * A parse failure prints the stack trace and leaves both fields as "", with no error reaching
     * the caller.
     */
    public TbBlacklistVerPK( String XML ) {
        try {
            Document newXML = DocumentHelper.parseText( XML );
            initByXML( newXML );
        }
        catch( DocumentException e ) {
            e.printStackTrace();
        }
    }

    /**
     * VERNO and CARD_NO must both be present: dom4j's element() returns null for a missing child,
     * and getText() then throws NullPointerException out of the constructor.
     */
    private void initByXML( Document XML ) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

         sVerno = rootElement.element( "VERNO" ).getText();
         sCardNo = rootElement.element( "CARD_NO" ).getText();

     }

    public void toEmpty() {
        sVerno = "";
        sCardNo = "";

    }
    public void setVerno( String sVerno ) {
        this.sVerno = sVerno;

    }
    public String getVerno() {
        return sVerno;

    }
    public void setCardNo( String sCardNo ) {
        this.sCardNo = sCardNo;

    }
    public String getCardNo() {
        return sCardNo;

    }
    /**
     * A null field is written as empty text, so a null turns into "" after a round trip through
     * XML.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement( m_sTable );
            Element sVernoElement = DocumentHelper.createElement( "VERNO" );
            sVernoElement.addText( sVerno == null ? "" : sVerno );
            rootElement.add( sVernoElement );

            Element sCardNoElement = DocumentHelper.createElement( "CARD_NO" );
            sCardNoElement.addText( sCardNo == null ? "" : sCardNo );
            rootElement.add( sCardNoElement );

            Document document = DocumentHelper.createDocument( rootElement );
            return document;
        }
        catch( Exception e ) {
            e.printStackTrace();
            return ( null );
        }

    }

    /**
     * Any exception, including a null from toXML, is printed and gives a null return.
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
        if( !( o instanceof TbBlacklistVerPK ) ) return( false );

        final TbBlacklistVerPK tbBlacklistVerPK = (TbBlacklistVerPK)o;
            // String.valueOf lets either side be null without throwing.
            if( !String.valueOf( sVerno ).equals( String.valueOf( tbBlacklistVerPK.sVerno ) ) ) return( false );
            if( !String.valueOf( sCardNo ).equals( String.valueOf( tbBlacklistVerPK.sCardNo ) ) ) return( false );

        return true;
     }

    @Override
    public int hashCode() {
        int result;
        result = ( sVerno != null ? sVerno.hashCode() : 0 );
        // With VERNO "A" (hash 65) and CARD_NO "" the result is 29*65+0 = 1885; a null field adds
        // 0.
        result = 29 * result + ( sCardNo != null ? sCardNo.hashCode() : 0 );

        return( result );
     }

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer( "[TbBlacklistVerPK " );
        result.append( ( new StringBuilder( " sVerno:" ) ).append( sVerno ).append( " sCardNo:" ).append( sCardNo ).  toString() );
        result.append( "]" );
        return( result.toString() );

    }

/**
 * Makes a new instance through the setters rather than super.clone; the immutable Strings are
 * shared.
 */
@Override
    public Object clone() {
        TbBlacklistVerPK clonePK = new TbBlacklistVerPK();

         clonePK.setVerno( sVerno );
         clonePK.setCardNo( sCardNo );

       return( clonePK );
    }
}
