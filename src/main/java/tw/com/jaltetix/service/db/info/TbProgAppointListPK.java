package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * ProgAppointList table primary key 對應的value
 */
public class TbProgAppointListPK implements Serializable
{
	/**
	 * table 名稱
	 */	
	private String m_sTable = "TB_PROG_APPOINT_LIST"; 
	
	/**<pre>
	 * Table Column Name:		PROG_ID
	 * Table Column Chinese Name	節目代碼
	 * Table Column Description	
	 * </pre>
	 */     	
	private String sProgId = "";
	/**<pre>
	 * Table Column Name:		LIST_ID
	 * Table Column Chinese Name	關鍵字代碼
	 * Table Column Description	
	 * </pre>
	 */     	
	private String sListId = "";
  
	/**
	 * Empty constructor
	 */	
	public TbProgAppointListPK ()
	{
	}
	/**
	 * Full constructor
	 */	
	public TbProgAppointListPK (String sProgId, String sListId)
	{
		this.sProgId = sProgId;	
		this.sListId = sListId;	
	}
	/**
	 * XML constructor
	 */	
	public TbProgAppointListPK (Document XML)
	{
		initByXML(XML);
	}
	/**
	 * XML constructor
	 */	
	public TbProgAppointListPK (String XML)
	{
    try
    {
  		// Only a parse failure is caught, and both fields then keep their "" defaults. A missing
  		// column element still throws.
  		Document newXML = DocumentHelper.parseText(XML);
  		initByXML(newXML);
    }
    catch (DocumentException e)
    {
      e.printStackTrace();
    }
	}
	
	/**
	 * Initialize fields from XML document 
	 */	
	private void initByXML (Document XML)
	{
		String tmpString = "";
		// PROG_ID and LIST_ID must both exist under the root, otherwise getText on the null child
		// throws NullPointerException.
		Element rootElement = XML.getRootElement();
		
		sProgId = rootElement.element("PROG_ID").getText();
		sListId = rootElement.element("LIST_ID").getText();
	}
	
	/**
	 * Set all field as empty strings
	 */	
	public void toEmpty()
	{
		sProgId = "";
		sListId = "";
	}
	
	/**
	 * Set field "sProgId"
	 */	
	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}
	/**
	 * Get field "sProgId"
	 */	
	public String getProgId()
	{
		return sProgId;
	}
	/**
	 * Set field "sListId"
	 */	
	public void setListId(String sListId)
	{
		this.sListId = sListId;
	}
	/**
	 * Get field "sListId"
	 */	
	public String getListId()
	{
		return sListId;
	}
	
  /**
   * Convert to XML document
   */
  public Document toXML()
  {
  	try
  	{
			// The root element is named after the table. A null field is written as empty text.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			sProgIdElement.addText(sProgId==null?"":sProgId);
			rootElement.add(sProgIdElement);
			
			Element sListIdElement = DocumentHelper.createElement("LIST_ID");
			sListIdElement.addText(sListId==null?"":sListId);
			rootElement.add(sListIdElement);
			
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
  public String asXML ()
  {
  	try
  	{
  		Document document = this.toXML();
			return document.asXML();
  	}
  	catch (Exception e)
  	{
  		e.printStackTrace();
			return null;
  	}
  }
	
	public boolean equals (Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof TbProgAppointListPK))
			return false;
		TbProgAppointListPK tbProgAppointListPK = (TbProgAppointListPK) o;
		// Both key columns must match exactly.
		if (!String.valueOf(sProgId).equals(String.valueOf(tbProgAppointListPK.sProgId)))
			return false;
		if (!String.valueOf(sListId).equals(String.valueOf(tbProgAppointListPK.sListId)))
			return false;
		return true;
	}
	public int hashCode ()
	{
		int result;
		// "1" and "2" give 29*49+50 = 1471.
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sListId != null ? sListId.hashCode() : 0);
		return result;
	}
	public String toString ()
	{
	    StringBuffer result = new StringBuffer("[TbProgAppointListPK ");
	    result.append(" sProgId:" + sProgId);
		result.append(" sListId:" + sListId);	    
	    result.append("]");
	    return result.toString();
	}
	
	/**
	 * Deep clone the object
	 */		
	public Object clone()
	{
		// Strings are immutable, so copying the references gives an independent key.
		TbProgAppointListPK clonePK = new TbProgAppointListPK();
		
		clonePK.setProgId(sProgId);
		clonePK.setListId(sListId);
		
		return clonePK;
	}
}
