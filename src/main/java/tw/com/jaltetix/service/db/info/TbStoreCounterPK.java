package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * @descp The PK type bean of Table - tb_store_counter.
 */

public class TbStoreCounterPK implements Serializable
{
	//---- Table name ----
	private String m_sTable = "TB_STORE_COUNTER";

	private String sMerchId = "";
	private String sStoreCounterId = "";

	/**
	 * @constructor
	 */
	public TbStoreCounterPK()
	{
	}

	public TbStoreCounterPK(String sMerchId, String sStoreCounterId)
	{
		this.sMerchId = sMerchId;
		this.sStoreCounterId = sStoreCounterId;
	}


	/**
	 * @constructor
	 * 
	 * Get data from xml
	 */
	public TbStoreCounterPK( Document XML)
	{
		initByXML( XML);
	}

	/**
	 * @constructor
	 * 
	 * Get data from xml string
	 */
	public TbStoreCounterPK( String XML)
	{
		try {
			// Parse without resolving external entities or DTDs
			SAXReader reader = new SAXReader();
			// Each feature must be set before read() on line 63, since the reader applies them
			// when it sets up the parser for that call.
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document newXML = reader.read(new StringReader(XML));
			initByXML( newXML);
		} catch (DocumentException e) {
			// On a parse failure nothing is thrown to the caller and both fields keep their ""
			// defaults.
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Initial bean with XML
	 */
	private void initByXML( Document XML)
	{
		String tmpString = "";

		Element rootElement = XML.getRootElement();

		// Both MERCH_ID and STORE_COUNTER_ID must be direct children of the root; element()
		// returns null for a missing child and getText() then fails.
		sMerchId = rootElement.element("MERCH_ID").getText();
		sStoreCounterId = rootElement.element("STORE_COUNTER_ID").getText();
	}

	public void toEmpty()
	{
		// This resets the key to the same "" values the no-arg constructor starts with.
		sMerchId = "";
		sStoreCounterId = "";
	}

	/**
	 * @description Set method.
	 */
	public void setMerchId( String sMerchId){ this.sMerchId = sMerchId; }

	/**
	 * @description Get method.
	 */
	public String getMerchId(){ return sMerchId; }

	/**
	 * @description Set method.
	 */
	public void setStoreCounterId( String sStoreCounterId){ this.sStoreCounterId = sStoreCounterId; }

	/**
	 * @description Get method.
	 */
	public String getStoreCounterId(){ return sStoreCounterId; }

	/**
	 * @description Transform to xml type bean(org.dom4j.Document).
	 * 
	 * @return Return a xml type bean.
	 */
	public Document toXML()
	{
		try
		{		
			// Create a root element
			Element rootElement = DocumentHelper.createElement( this.m_sTable );

			// Create MERCH_ID element
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			// A null field is written as empty text, so reading this XML back gives "" rather than
			// null.
			sMerchIdElement.addText( ( sMerchId == null) ? "" : sMerchId );
			rootElement.add( sMerchIdElement);

			// Create STORE_COUNTER_ID element
			Element sStoreCounterIdElement = DocumentHelper.createElement("STORE_COUNTER_ID");
			sStoreCounterIdElement.addText( ( sStoreCounterId == null) ? "" : sStoreCounterId );
			rootElement.add( sStoreCounterIdElement);

			// Set the root into Document
			Document document = DocumentHelper.createDocument(rootElement);		
		
			return document;

		} catch( Exception e )
		{
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * @description Transform to xml type bean(java.lang.String).
	 * 
	 * @return Return a xml type bean.
	 */
	public String asXML()
	{
		try
		{		
			Document document = toXML();

			// If toXML() returned null, the call on it throws, which is caught here, and null is
			// returned.
			return document.asXML();
		
		} catch( Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * @description To test the equality between the pk and the other one.
	 *
	 * @param o The another pk object.
	 * @return Return the boolean of the equality state - true means equal and false means not equal.
	 */
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof TbStoreCounterPK)) return false;

		final TbStoreCounterPK tbStoreCounterPK = (TbStoreCounterPK) o;

		// Equality uses the same two fields as hashCode(), and the two must keep matching.
		if( !String.valueOf(sMerchId).equals( String.valueOf(tbStoreCounterPK.sMerchId) ) ) return false;
		if( !String.valueOf(sStoreCounterId).equals( String.valueOf(tbStoreCounterPK.sStoreCounterId) ) ) return false;
		return true;
	}

	/**
	 * @description Get the hash code number of the pk object.
	 * 
	 * @return Return the object hash code number.
	 */
	public int hashCode()
	{
		int result;
		result = (sMerchId != null ? sMerchId.hashCode() : 0);
		// For example, ids "A" (hash 65) and "B" (hash 66) give 29 * 65 + 66 = 1951.
		result = 29 * result + (sStoreCounterId != null ? sStoreCounterId.hashCode() : 0);
		return result;
	}

	/**
	 * @description Get all content of the pk bean in the String form.
	 * 
	 * @return Return the pk content string..
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer( "[TbStoreCounterPK ");
		result.append( new StringBuilder( " sMerchId:").append(sMerchId).append( " sStoreCounterId:").append(sStoreCounterId).toString() );
		result.append( "]");
		return result.toString();
	}

	/**
	 * @description Clone this object.
	 * 
	 * @return Return the clone pk object.
	 */
	public Object clone()
	{
		// The copy shares the String references, which keeps it independent because strings are
		// immutable.
		TbStoreCounterPK clonePK = new TbStoreCounterPK();

		clonePK.setMerchId( sMerchId);
		clonePK.setStoreCounterId( sStoreCounterId);

		return clonePK;
	}

}
