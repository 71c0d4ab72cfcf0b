/*
 * Holds the three key columns of a TB_PROG_LOCATION row and converts them to and from XML in the
 * same element layout that TbProgLocationInfo uses for those columns. Instances are built
 * directly, from XML text or a Document, or by TbProgLocationInfo.toPK. equals and hashCode use
 * exactly the three fields, so a key used in a hash map must not be changed through its setters
 * while stored.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbProgLocationPK implements Serializable
{
	public TbProgLocationPK()
	{
		
	}
	public TbProgLocationPK(String sProgId
			,String sLocationLevel
			,String sLocationId
	)
	{
		this.sProgId = sProgId;	
		this.sLocationLevel = sLocationLevel;	
		this.sLocationId = sLocationId;	
	}


	/**
	 * On a DocumentException the trace is printed and all three fields stay as empty strings.
	 */
	public TbProgLocationPK(String XML)
	{
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e)
		{
			e.printStackTrace();
		}
	}

	public TbProgLocationPK(Document XML)
	{
		initByXML(XML);
	}

	
	/**
	 * Reads only the PROG_ID, LOCATION_LEVEL and LOCATION_ID children of the root, so a full
	 * TbProgLocationInfo document also yields its key here. Extra children are ignored, but a
	 * missing one makes getText throw NullPointerException.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		
		Element rootElement = XML.getRootElement();
		sProgId = rootElement.element("PROG_ID").getText();
		sLocationLevel = rootElement.element("LOCATION_LEVEL").getText();
		sLocationId = rootElement.element("LOCATION_ID").getText();
	}
	

	/**
	 * Restores the three fields to the empty-string defaults they have after the no-argument
	 * constructor.
	 */
	public void toEmpty()
	{
		sProgId = "";
		sLocationLevel = "";
		sLocationId = "";
	}

	
	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}

	public String getProgId()
	{
		return this.sProgId;
	}
	public void setLocationLevel(String sLocationLevel)
	{
		this.sLocationLevel = sLocationLevel;
	}

	public String getLocationLevel()
	{
		return this.sLocationLevel;
	}
	public void setLocationId(String sLocationId)
	{
		this.sLocationId = sLocationId;
	}

	public String getLocationId()
	{
		return this.sLocationId;
	}
	
	/**
	 * Writes the same root and three key elements that TbProgLocationInfo.toXML writes for these
	 * columns, with null fields as empty text; on any exception it prints the trace and returns
	 * null.
	 */
	public Document toXML()
	{
		try{
		
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			sProgIdElement.addText(sProgId==null ? "" : sProgId);
			rootElement.add(sProgIdElement);
			
			Element sLocationLevelElement = DocumentHelper.createElement("LOCATION_LEVEL");
			sLocationLevelElement.addText(sLocationLevel==null ? "" : sLocationLevel);
			rootElement.add(sLocationLevelElement);
			
			Element sLocationIdElement = DocumentHelper.createElement("LOCATION_ID");
			sLocationIdElement.addText(sLocationId==null ? "" : sLocationId);
			rootElement.add(sLocationIdElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns null when toXML returns null, because the dereference throws inside the try.
	 */
	public String asXML()
	{
		try
		{
			Document document = this.toXML(); 
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Fields are compared through String.valueOf, so null matches null. Equal keys also hash
	 * alike, because hashCode uses the same three fields.
	 */
	public boolean equals(Object o)
	{
		if ( this == o ) return true;
		if ( !(o instanceof TbProgLocationPK) ) return false;
		
		final TbProgLocationPK tbProgLocationPK = (TbProgLocationPK) o;
		
		if ( !String.valueOf(sProgId).equals( String.valueOf(tbProgLocationPK.sProgId) ) ) return false;
		if ( !String.valueOf(sLocationLevel).equals( String.valueOf(tbProgLocationPK.sLocationLevel) ) ) return false;
		if ( !String.valueOf(sLocationId).equals( String.valueOf(tbProgLocationPK.sLocationId) ) ) return false;
		return true;
	}
	
	/**
	 * For the key ("", "", ""), each step gives 29 * 0 + 0, so the result is 0; a null field
	 * contributes 0 just as an empty one does.
	 */
	public int hashCode()
	{
		int result;
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sLocationLevel != null ? sLocationLevel.hashCode() : 0);
		result = 29 * result + (sLocationId != null ? sLocationId.hashCode() : 0);
		return result;
	}
	
	public String toString()
		{
		StringBuffer result = new StringBuffer("[TbProgLocationPK ");
			result.append(
			  new StringBuilder(
					" sProgId:").append(sProgId)
					.append(" sLocationLevel:").append(sLocationLevel)
					.append(" sLocationId:").append(sLocationId)
				.toString()
			);
		result.append("]");
		return result.toString();
	}

	/**
	 * Copies the three field references into a new key through the setters.
	 */
	public Object clone()
	{
		TbProgLocationPK clonePK = new TbProgLocationPK(); 
		clonePK.setProgId(sProgId);
		clonePK.setLocationLevel(sLocationLevel);
		clonePK.setLocationId(sLocationId);
		return clonePK;
	}
	
	
	/**
	 * Used here only as the XML root element name in toXML.
	 */
	private String m_sTable = "TB_PROG_LOCATION";
	private String sProgId                         = "";
	private String sLocationLevel                  = "";
	private String sLocationId                     = "";
}
