/*
 * Holds the three key columns of TB_MERCH_GROUP_RLN, the same key that TbMerchGroupRlnInfo.toPK
 * builds, and converts them to and from dom4j XML with the table name as root and one child per
 * column. equals and hashCode both read exactly these three fields, so an instance works as a map
 * or set key as long as its fields are not changed while it is stored.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbMerchGroupRlnPK implements Serializable {

	private	String m_sTable = "TB_MERCH_GROUP_RLN";

	private	String	sMerchGroupId = "";
	private	String	sMerchId = "";
	private	String	sMemId = "";

	public TbMerchGroupRlnPK() {
		sMerchGroupId = "";
		sMerchId = "";
		sMemId = "";
	}

	public TbMerchGroupRlnPK( String	sMerchGroupId, 
	String	sMerchId, 
	String	sMemId ) {
		this.sMerchGroupId = sMerchGroupId;
		this.sMerchId = sMerchId;
		this.sMemId = sMemId;
	}

	public TbMerchGroupRlnPK( Document XML ) {
		initByXML( XML );
	}

	/**
	 * On a parse failure the stack trace is printed and all three keys keep their "" starting
	 * value.
	 */
	public TbMerchGroupRlnPK( String XML ) {
		try {
			Document	newXML = DocumentHelper.parseText( XML );

			initByXML( newXML );
		}
		catch ( DocumentException e ) {
			e.printStackTrace();
		}
	}

	/**
	 * All three child elements must be present: a missing one makes element() return null and the
	 * following getText throw a NullPointerException.
	 */
	private void initByXML( Document XML ) {
		String		tmpString = "";
		Element		rootElement = XML.getRootElement();
		this.sMerchGroupId = rootElement.element( "MERCH_GROUP_ID" ).getText();
		this.sMerchId = rootElement.element( "MERCH_ID" ).getText();
		this.sMemId = rootElement.element( "MEM_ID" ).getText();
	}

	public void toEmpty() {
		this.sMerchGroupId = "";
		this.sMerchId = "";
		this.sMemId = "";
	}

	public void setMerchGroupId( String sMerchGroupId ) {
		this.sMerchGroupId = sMerchGroupId;
	}

	public String getMerchGroupId() {
		return sMerchGroupId;
	}

	public void setMerchId( String sMerchId ) {
		this.sMerchId = sMerchId;
	}

	public String getMerchId() {
		return sMerchId;
	}

	public void setMemId( String sMemId ) {
		this.sMemId = sMemId;
	}

	public String getMemId() {
		return sMemId;
	}

	/**
	 * Null keys become elements with no text, which read back as ""; on any exception the stack
	 * trace is printed and null is returned.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement( m_sTable );
			Element sMerchGroupIdElement = DocumentHelper.createElement( "MERCH_GROUP_ID" );
			sMerchGroupIdElement.addText( sMerchGroupId == null ? "" : sMerchGroupId );
			rootElement.add(sMerchGroupIdElement);
			Element sMerchIdElement = DocumentHelper.createElement( "MERCH_ID" );
			sMerchIdElement.addText( sMerchId == null ? "" : sMerchId );
			rootElement.add(sMerchIdElement);
			Element sMemIdElement = DocumentHelper.createElement( "MEM_ID" );
			sMemIdElement.addText( sMemId == null ? "" : sMemId );
			rootElement.add(sMemIdElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch( Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * When toXML returns null, the call on it throws, is caught here, and null comes back.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		}
		catch( Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o) {
		if( this == o ) return true;
		if( !(o instanceof TbMerchGroupRlnPK) ) return false;
		final TbMerchGroupRlnPK tbMerchGroupRlnPK = (TbMerchGroupRlnPK) o;
		// String.valueOf lets null keys on both sides compare equal without a separate null check.
		if( !String.valueOf(sMerchGroupId).equals( String.valueOf(tbMerchGroupRlnPK.sMerchGroupId) ) ) return false;
		if( !String.valueOf(sMerchId).equals( String.valueOf(tbMerchGroupRlnPK.sMerchId) ) ) return false;
		if( !String.valueOf(sMemId).equals( String.valueOf(tbMerchGroupRlnPK.sMemId) ) ) return false;
		return true;
	}

	public int hashCode() {
		int result;
		// Example: keys "A", "B", "" give 65, then 29*65+66 = 1951, then 29*1951+0 = 56579.
		result = (sMerchGroupId != null ? sMerchGroupId.hashCode() : 0);
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer( "[TbMerchGroupRlnPK " );
		result.append( " sMerchGroupId:" + sMerchGroupId);
		result.append( " sMerchId:" + sMerchId);
		result.append( " sMemId:" + sMemId);
		result.append( "]" );
		return result.toString();
	}

	public Object clone() {
		// Built through the no-arg constructor and setters; the String values are shared, but
		// because String is immutable, setters on one object never change the other.
		TbMerchGroupRlnPK clonePK = new TbMerchGroupRlnPK();
		clonePK.setMerchGroupId( this.sMerchGroupId );
		clonePK.setMerchId( this.sMerchId );
		clonePK.setMemId( this.sMemId );
		return clonePK;
	}

}
