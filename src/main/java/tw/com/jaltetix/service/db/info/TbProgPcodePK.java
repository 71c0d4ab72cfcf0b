/*
 * Holds the PROG_ID and P_CODE pair that identifies a TB_PROG_PCODE row, as produced by
 * TbProgPcodeInfo.toPK. It converts that pair to and from a dom4j document rooted at TB_PROG_PCODE
 * with those two child elements. Both XML constructors go through initByXML, and toXML writes the
 * same tags, so asXML output can be parsed back by the String constructor. equals and hashCode
 * both use the two fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 *  TB_PROG_PCODE
 *
 */
public class TbProgPcodePK implements Serializable {
    /** table name */
    private String m_sTable = "TB_PROG_PCODE";

    /** Identifier field */
	private String sProgId = "";
	/**
	 * PROG_ID and P_CODE together form the key of TB_PROG_PCODE.
	 */
	private String sPCode = "";

    // Constructors

    /** default constructor */
    public TbProgPcodePK()
    {
    }

    /** constructor */
    public TbProgPcodePK(String sProgId, String sPCode)
    {
		this.sProgId = sProgId;
		this.sPCode = sPCode;
    }

	/** constructor */
	public TbProgPcodePK( Document XML )
	{
		this.initByXML( XML );
	}

	/** constructor */
	public TbProgPcodePK( String XML )
	{
		// A parse failure is only printed, and both fields keep their "" defaults. A
		// NullPointerException from initByXML is not caught.
		try
		{
			Document newXML = DocumentHelper.parseText( XML );
			this.initByXML( newXML );
		}
		catch( DocumentException e )
		{
			e.printStackTrace();
		}
	}

	private void initByXML( Document XML )
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		// dom4j's element(name) returns null for a missing child, so a document without PROG_ID or
		// P_CODE throws a NullPointerException here.
		this.sProgId = rootElement.element( "PROG_ID" ).getText();
		this.sPCode = rootElement.element( "P_CODE" ).getText();
	}

    /** function toEmpty */
    public void toEmpty()
    {
		sProgId = "";
		sPCode = "";
    }

    /** function set property */
    public void setProgId( String sProgId )
    {
        this.sProgId = sProgId;
    }

    /** function get property */
    public String getProgId()
    {
        return sProgId;
    }

    /** function set property */
    public void setPCode( String sPCode )
    {
        this.sPCode = sPCode;
    }

    /** function get property */
    public String getPCode()
    {
        return sPCode;
    }

    /** function toXML */
    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement( m_sTable );

			Element sProgIdElement = DocumentHelper.createElement( "PROG_ID" );
			// A null field is written as an empty element, which initByXML reads back as "".
			sProgIdElement.addText( sProgId == null ? "" : sProgId );
			rootElement.add( sProgIdElement );
			Element sPCodeElement = DocumentHelper.createElement( "P_CODE" );
			sPCodeElement.addText( sPCode == null ? "" : sPCode );
			rootElement.add( sPCodeElement );

            Document document = DocumentHelper.createDocument( rootElement );
            return document;
        }
        catch( Exception e )
        {
            e.printStackTrace();
            // Any exception is printed and turned into a null result.
            return( null );
        }
    }

    /** function asXML */
    public String asXML()
    {
        try
        {
            Document document = this.toXML();
            // If toXML returned null, this call throws, and the catch below returns null.
            return document.asXML();
        }
        catch( Exception e )
        {
            e.printStackTrace();
            return( null );
        }
    }

    /** function equals */
    public boolean equals( Object o )
    {
        if( this == o )
        {
            return true;
        }

        if( !( o instanceof TbProgPcodePK ) )
        {
            return false;
        }

        TbProgPcodePK tbProgPcodePK = ( TbProgPcodePK )o;

        // String.valueOf turns null into the text "null", so two null fields compare equal without
        // throwing.
        if( !( String.valueOf(this.sProgId).equals( String.valueOf(tbProgPcodePK.sProgId) ) ) )
        {
            return false;
        }
        if( !( String.valueOf(this.sPCode).equals( String.valueOf(tbProgPcodePK.sPCode) ) ) )
        {
            return false;
        }

        return true;
    }

    /** function hashCode */
    public int hashCode()
    {
        int result;
        // For ProgId "A" and PCode "B", this gives 29*65+66 = 1951, the same value
        // TbProgPcodeInfo.hashCode reaches after its first two fields.
        result = (this.sProgId != null ? this.sProgId.hashCode() : 0);
        result = 29 * result + (this.sPCode != null ? this.sPCode.hashCode() : 0);
        return result;
    }

    /** function toString */
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbProgPcodePK ");
        result.append( " sProgId:" + sProgId + " sPCode:" + sPCode );
        result.append("]");
        return result.toString();
    }

    /** function clone */
    public Object clone()
    {
        // Builds the copy through the setters instead of Object.clone. The copy is equal to this
        // key under equals and has the same hash.
        TbProgPcodePK clonePK = new TbProgPcodePK();
        clonePK.setProgId( sProgId );
        clonePK.setPCode( sPCode );
        return ( clonePK );
    }
}
