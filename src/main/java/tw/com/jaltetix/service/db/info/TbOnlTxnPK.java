/*
 * Holds the three key values of one TB_ONL_TXN row and converts them to and from an XML document
 * whose root is named after the table. Both XML constructors read through initByXML, while toXML
 * and asXML write the same three elements in a fixed order, turning null values into empty text.
 * equals, hashCode, toString and clone all work over these same three fields.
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

public class TbOnlTxnPK implements Serializable 
{
	/**
	 * Name given to the root element by toXML; initByXML never checks it, so any root with the
	 * right children is accepted.
	 */
	private String m_sTable = "TB_ONL_TXN";
	private String sCardNo = ""; 			// 卡號
	private String sExpiryDate = "";
	private String sLmsInvoiceNo = ""; 	// LMS交易序號

	public TbOnlTxnPK()
	{
	}

	/**
	 * Nulls are stored as given.
	 */
	public TbOnlTxnPK( String sCardNo , String sExpiryDate , String sLmsInvoiceNo )
	{
		this.sCardNo = sCardNo ;
		this.sExpiryDate = sExpiryDate ;
		this.sLmsInvoiceNo = sLmsInvoiceNo ;
	}

	public TbOnlTxnPK( Document XML )
	{
		initByXML( XML ) ;
	}

	/**
	 * Parse errors are printed rather than thrown, leaving the three fields as empty strings; a
	 * null string makes StringReader throw a NullPointerException that is not caught here.
	 */
	public TbOnlTxnPK( String XML )
	{
		try {
			// DOCTYPE declarations are rejected so external entities are never resolved
			SAXReader reader = new SAXReader() ;
			reader.setFeature( "http://apache.org/xml/features/disallow-doctype-decl", true ) ;
			Document newXML = reader.read( new StringReader( XML ) ) ;
			initByXML( newXML ) ;
    	} catch ( DocumentException e )
    	{
    		e.printStackTrace() ;
	    } catch ( SAXException e )
    	{
    		e.printStackTrace() ;
	    }
	}

	/**
	 * All three elements must exist: dom4j's element() returns null for a missing child, and
	 * getText() then throws a NullPointerException that no constructor catches.
	 */
	private void initByXML( Document XML )
	{
		String tmpString = "" ;
		Element rootElement = XML.getRootElement() ;

		this.sCardNo = rootElement.element( "CARD_NO" ).getText() ;
		this.sExpiryDate = rootElement.element( "EXPIRY_DATE" ).getText() ;
		this.sLmsInvoiceNo = rootElement.element( "LMS_INVOICE_NO" ).getText() ;
	}

	/**
	 * Restores the empty strings set by the field initializers, so the object equals a freshly
	 * built instance.
	 */
	public void toEmpty()
	{
		sCardNo = "" ; 
		sExpiryDate = "" ; 
		sLmsInvoiceNo = "" ; 
	}

	public void setCardNo( String sCardNo )
	{
		this.sCardNo = sCardNo ;
	}

	public String getCardNo()
	{
		return sCardNo ;
	}

	public void setExpiryDate( String sExpiryDate )
	{
		this.sExpiryDate = sExpiryDate ;
	}

	public String getExpiryDate()
	{
		return sExpiryDate ;
	}

	public void setLmsInvoiceNo( String sLmsInvoiceNo )
	{
		this.sLmsInvoiceNo = sLmsInvoiceNo ;
	}

	public String getLmsInvoiceNo()
	{
		return sLmsInvoiceNo ;
	}

	/**
	 * Returns null only when building throws, after printing the exception.
	 */
	public Document toXML()
	{
		try {
			Element rootElement = DocumentHelper.createElement( m_sTable ) ;
			
			Element sCardNoElement = DocumentHelper.createElement( "CARD_NO" ) ;
			sCardNoElement.addText( sCardNo == null ? "" : sCardNo ) ;
			rootElement.add( sCardNoElement ) ;
			
			Element sExpiryDateElement = DocumentHelper.createElement( "EXPIRY_DATE" ) ;
			sExpiryDateElement.addText( sExpiryDate == null ? "" : sExpiryDate ) ;
			rootElement.add( sExpiryDateElement ) ;
			
			Element sLmsInvoiceNoElement = DocumentHelper.createElement( "LMS_INVOICE_NO" ) ;
			sLmsInvoiceNoElement.addText( sLmsInvoiceNo == null ? "" : sLmsInvoiceNo ) ;
			rootElement.add( sLmsInvoiceNoElement ) ;
			
			Document document = DocumentHelper.createDocument( rootElement ) ;
			

			return document ; 
		} catch ( Exception e )
		{
			e.printStackTrace() ;
		}
		return null ;
	}
	
	/**
	 * A null from toXML makes document.asXML() throw, and the catch turns that into a null return.
	 */
	public String asXML()
	{
		try {				
			Document document = toXML() ;
			return document.asXML() ;

		} catch ( Exception e )
		{
			e.printStackTrace() ;
		}
		return null ;
	}


	/**
	 * Each field is compared by its String.valueOf text, so two nulls match, and the first
	 * mismatch returns false.
	 */
	public boolean equals( Object o )
	{
		if ( this == o )
			return true; 
		if ( !( o instanceof TbOnlTxnPK) )
			return false;
	
		final TbOnlTxnPK tbOnlTxnPK = (TbOnlTxnPK)o ;
		if ( !( String.valueOf(sCardNo).equals( String.valueOf(tbOnlTxnPK.sCardNo) ) ) )
		{
			return false;
		}
		if ( !( String.valueOf(sExpiryDate).equals( String.valueOf(tbOnlTxnPK.sExpiryDate) ) ) )
		{
			return false;
		}
		if ( !( String.valueOf(sLmsInvoiceNo).equals( String.valueOf(tbOnlTxnPK.sLmsInvoiceNo) ) ) )
		{
			return false;
		}
		return true; 
	}

	/**
	 * Folds the fields in equals order with multiplier 29, a null adding 0; for example, card "A"
	 * (hash 65) with the other two null gives 65 * 29 * 29 = 54665.
	 */
	public int hashCode()
	{
		int result ;
		result = (sCardNo != null ? sCardNo.hashCode() : 0) ;
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0) ;
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0) ;
		return result ;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer( "[TbOnlTxnPK " ) ;
		result.append( new StringBuilder()
			.append( " sCardNo:" ).append( sCardNo )
			.append( " sExpiryDate:" ).append( sExpiryDate )
			.append( " sLmsInvoiceNo:" ).append( sLmsInvoiceNo )
			.toString() );
		result.append( "]" );
		return result.toString() ;
	}

	/**
	 * The copy shares the immutable Strings and so equals the original.
	 */
	public Object clone()
	{
		TbOnlTxnPK clonePK = new TbOnlTxnPK() ;
		clonePK.setCardNo( this.sCardNo ) ;
		clonePK.setExpiryDate( this.sExpiryDate ) ;
		clonePK.setLmsInvoiceNo( this.sLmsInvoiceNo ) ;
		return clonePK ;
	}
}
