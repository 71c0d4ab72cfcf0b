/*
 * Holds the five-part key of a TB_PROG_PAY_RATE_UPT row as strings and moves it to and from a
 * dom4j document. The document's root is named after the table and has PROG_ID, WHO_PAY_ID,
 * WHO_PAY_TYPE, UPT_DATE and UPT_TIME children. The Document and String constructors both fill the
 * fields through initByXML, and toXML writes the same five tags, so asXML output can be parsed
 * back by the String constructor. equals and hashCode both walk all five fields, so an instance
 * can serve as a map key only while its fields are left unchanged.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 *  TB_PROG_PAY_RATE_UPT
 *
 */
public class TbProgPayRateUptPK implements Serializable {
    /** table name */
    private String m_sTable = "TB_PROG_PAY_RATE_UPT";

    /** Identifier field */
	private String sProgId = "";
	/**
	 * The five fields together make up the key of TB_PROG_PCODE's rate-update row. They start as
	 * empty strings.
	 */
	private String sWhoPayId = "";
	private String sWhoPayType = "";
	private String sUptDate = "";
	private String sUptTime = "";

    // Constructors

    /** default constructor */
    public TbProgPayRateUptPK()
    {
    }

    /** constructor */
    public TbProgPayRateUptPK(String sProgId, String sWhoPayId, String sWhoPayType, 
			String sUptDate, String sUptTime)
    {
		// Values are stored as given, null included; toXML later writes a null field as an empty
		// element.
		this.sProgId = sProgId;
		this.sWhoPayId = sWhoPayId;
		this.sWhoPayType = sWhoPayType;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
    }

	/** constructor */
	public TbProgPayRateUptPK( Document XML )
	{
		this.initByXML( XML );
	}

	/** constructor */
	public TbProgPayRateUptPK( String XML )
	{
		// A parse failure is only printed, and the object keeps the "" defaults from the field
		// initializers. Only DocumentException is caught, so a NullPointerException raised inside
		// initByXML still reaches the caller.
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
		// The root element's name is never checked; only its children are read.
		Element rootElement = XML.getRootElement();

		// dom4j's element(name) returns null for a missing child, so a document lacking any of the
		// five tags throws a NullPointerException here, after the earlier fields are already set.
		// An empty tag gives "", so a null field written out by toXML reads back as "".
		this.sProgId = rootElement.element( "PROG_ID" ).getText();
		this.sWhoPayId = rootElement.element( "WHO_PAY_ID" ).getText();
		this.sWhoPayType = rootElement.element( "WHO_PAY_TYPE" ).getText();
		this.sUptDate = rootElement.element( "UPT_DATE" ).getText();
		this.sUptTime = rootElement.element( "UPT_TIME" ).getText();
	}

    /** function toEmpty */
    public void toEmpty()
    {
		sProgId = "";
		sWhoPayId = "";
		sWhoPayType = "";
		sUptDate = "";
		sUptTime = "";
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
    public void setWhoPayId( String sWhoPayId )
    {
        this.sWhoPayId = sWhoPayId;
    }

    /** function get property */
    public String getWhoPayId()
    {
        return sWhoPayId;
    }

    /** function set property */
    public void setWhoPayType( String sWhoPayType )
    {
        this.sWhoPayType = sWhoPayType;
    }

    /** function get property */
    public String getWhoPayType()
    {
        return sWhoPayType;
    }

    /** function set property */
    public void setUptDate( String sUptDate )
    {
        this.sUptDate = sUptDate;
    }

    /** function get property */
    public String getUptDate()
    {
        return sUptDate;
    }

    /** function set property */
    public void setUptTime( String sUptTime )
    {
        this.sUptTime = sUptTime;
    }

    /** function get property */
    public String getUptTime()
    {
        return sUptTime;
    }

    /** function toXML */
    public Document toXML()
    {
        try
        {
            // The root takes its name from m_sTable, giving TB_PROG_PAY_RATE_UPT, and the children
            // use the same tag names that initByXML looks up.
            Element rootElement = DocumentHelper.createElement( m_sTable );

			Element sProgIdElement = DocumentHelper.createElement( "PROG_ID" );
			// A null field becomes an empty element rather than being left out, so initByXML finds
			// all five tags in this output.
			sProgIdElement.addText( sProgId == null ? "" : sProgId );
			rootElement.add( sProgIdElement );
			Element sWhoPayIdElement = DocumentHelper.createElement( "WHO_PAY_ID" );
			sWhoPayIdElement.addText( sWhoPayId == null ? "" : sWhoPayId );
			rootElement.add( sWhoPayIdElement );
			Element sWhoPayTypeElement = DocumentHelper.createElement( "WHO_PAY_TYPE" );
			sWhoPayTypeElement.addText( sWhoPayType == null ? "" : sWhoPayType );
			rootElement.add( sWhoPayTypeElement );
			Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
			sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
			rootElement.add( sUptDateElement );
			Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
			sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
			rootElement.add( sUptTimeElement );

            Document document = DocumentHelper.createDocument( rootElement );
            return document;
        }
        catch( Exception e )
        {
            // Any exception is printed and turned into a null result, which asXML must then
            // handle.
            e.printStackTrace();
            return( null );
        }
    }

    /** function asXML */
    public String asXML()
    {
        try
        {
            Document document = this.toXML();
            // If toXML returned null, this call throws a NullPointerException that the catch below
            // turns into a null return.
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

        if( !( o instanceof TbProgPayRateUptPK ) )
        {
            return false;
        }

        TbProgPayRateUptPK tbProgPayRateUptPK = ( TbProgPayRateUptPK )o;

        // String.valueOf turns a null field into the text "null" before comparing, so two null
        // fields compare equal without throwing.
        if( !( String.valueOf(this.sProgId).equals( String.valueOf(tbProgPayRateUptPK.sProgId) ) ) )
        {
            return false;
        }
        if( !( String.valueOf(this.sWhoPayId).equals( String.valueOf(tbProgPayRateUptPK.sWhoPayId) ) ) )
        {
            return false;
        }
        if( !( String.valueOf(this.sWhoPayType).equals( String.valueOf(tbProgPayRateUptPK.sWhoPayType) ) ) )
        {
            return false;
        }
        if( !( String.valueOf(this.sUptDate).equals( String.valueOf(tbProgPayRateUptPK.sUptDate) ) ) )
        {
            return false;
        }
        if( !( String.valueOf(this.sUptTime).equals( String.valueOf(tbProgPayRateUptPK.sUptTime) ) ) )
        {
            return false;
        }

        return true;
    }

    /** function hashCode */
    public int hashCode()
    {
        int result;
        // Each step multiplies the running value by 29 and adds the next field's hash, using 0 for
        // null. For example, with ProgId "A" and the other four fields null, the result is 65*29^4
        // = 45973265.
        result = (this.sProgId != null ? this.sProgId.hashCode() : 0);
        result = 29 * result + (this.sWhoPayId != null ? this.sWhoPayId.hashCode() : 0);
        result = 29 * result + (this.sWhoPayType != null ? this.sWhoPayType.hashCode() : 0);
        result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
        result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
        return result;
    }

    /** function toString */
    public String toString()
    {
        // Gives debug text such as "[TbProgPayRateUptPK  sProgId:A sWhoPayId:null ...]", with a
        // null field printed as null.
        StringBuffer result = new StringBuffer("[TbProgPayRateUptPK ");
        result.append( " sProgId:" + sProgId + " sWhoPayId:" + sWhoPayId + 
			" sWhoPayType:" + sWhoPayType + " sUptDate:" + sUptDate +
			" sUptTime:" + sUptTime );
        result.append("]");
        return result.toString();
    }

    /** function clone */
    public Object clone()
    {
        // Builds a new key through the default constructor and the setters instead of
        // Object.clone. The class does not implement Cloneable, and the copy is equal to this
        // object under equals.
        TbProgPayRateUptPK clonePK = new TbProgPayRateUptPK();
        clonePK.setProgId( sProgId );
        clonePK.setWhoPayId( sWhoPayId );
        clonePK.setWhoPayType( sWhoPayType );
        clonePK.setUptDate( sUptDate );
        clonePK.setUptTime( sUptTime );
        return ( clonePK );
    }
}
