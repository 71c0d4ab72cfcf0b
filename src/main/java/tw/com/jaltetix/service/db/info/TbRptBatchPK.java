/*
 * Holds the three-part key of a TB_RPT_BATCH row (member id, report id and language) and converts
 * it to and from a small XML document. The document's root is named after the table, and its child
 * elements MEM_ID, RPT_ID and LANGUAGE carry the three values. The XML constructors and
 * toXML/asXML are inverse paths, so the element names in initByXML and toXML must stay in step.
 * equals and hashCode both use all three fields.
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

public class TbRptBatchPK implements Serializable
{
	/**
	 * Names the root element that toXML writes; initByXML never checks the root name, so any root
	 * is accepted when reading.
	 */
	private String m_sTable = "TB_RPT_BATCH";

	private String sMemId = "";
	private String sRptId = "";
	private String sLanguage = "";
	
	public TbRptBatchPK (){};	
	public TbRptBatchPK (String sMemId, String sRptId, String sLanguage)
	{	
		this.sMemId = sMemId;
		this.sRptId = sRptId;		
		this.sLanguage = sLanguage;		
	}
	
	public TbRptBatchPK (Document XML)
	{	
		initByXML(XML);
	}

	/**
	 * A DocumentException or SAXException is only printed, so a string that fails to parse leaves
	 * the key with its empty-string defaults.
	 */
	public TbRptBatchPK (String XML)
	{
		try
		{
			SAXReader reader = new SAXReader();
			// reject DOCTYPE declarations so no external entities are resolved
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			e.printStackTrace();
		}
	}
	
	private void initByXML(Document XML)
	{
		String tmpString = "";
		
		// All three children must sit directly under the root; a missing one makes element()
		// return null and getText throws a NullPointerException that neither constructor catches.
		Element rootElement = XML.getRootElement();
		
		sMemId = rootElement.element("MEM_ID").getText();		
		sRptId = rootElement.element("RPT_ID").getText();		
		sLanguage = rootElement.element("LANGUAGE").getText();		

	}
	
    public void toEmpty ()
	{ 
		sMemId = "";
		sRptId = "";
		sLanguage = "";
	}
   
	public void setMemId (String sMemId)
	{
		this.sMemId = sMemId;
	}
	
	public String getMemId ()
	{
		return sMemId;
	}
	
	public void setRptId (String sRptId)
	{
		this.sRptId = sRptId;
	}
	
	public String getRptId ()
	{
		return sRptId;
	}
	
    public void setLanguage (String sLanguage)
	{
		this.sLanguage = sLanguage;
	}
	
	public String getLanguage ()
	{
		return sLanguage;
	}

	public Document toXML ()
	{
		Document XML;
		Element rootElement;
		Element fieldElement;
		
		try
		{ 
			rootElement = DocumentHelper.createElement(m_sTable);

			fieldElement = DocumentHelper.createElement("MEM_ID");
			// Null fields are written as empty text, so a null value comes back as "" after a
			// round trip through XML.
			fieldElement.addText (((sMemId==null) ? "" : sMemId));
			rootElement.add(fieldElement);

			fieldElement = DocumentHelper.createElement("RPT_ID");
			fieldElement.addText (((sRptId==null) ? "" : sRptId));
			rootElement.add(fieldElement);

			fieldElement = DocumentHelper.createElement("LANGUAGE");
			fieldElement.addText (((sLanguage==null) ? "" : sLanguage));
			rootElement.add(fieldElement);

			XML = DocumentHelper.createDocument(rootElement);			
		}
		catch (Exception e)
		{
			XML = null;
			e.printStackTrace();
		}

		return XML;
	}
	
	public String asXML ()
	{
		String strXML;

		try
		{ 
			Document XML = toXML();
			// If toXML returned null, this call throws, the exception is caught, and asXML returns
			// null as well.
			strXML = XML.asXML();			
		}
		catch (Exception e)
		{
			strXML = null;
			e.printStackTrace();
		}

		return strXML;
	}
	
	public boolean equals (Object o)
	{
		if (this == o)
			return true;
		
		if (!(o instanceof TbRptBatchPK))
			return false;
		
		TbRptBatchPK tbRptBatchPK = (TbRptBatchPK) o;

		// String.valueOf turns null into "null", so two null fields compare as equal instead of
		// throwing.
		if (!String.valueOf(sMemId).equals(String.valueOf(tbRptBatchPK.sMemId)))
			return false;		
		if (!String.valueOf(sRptId).equals(String.valueOf(tbRptBatchPK.sRptId)))
			return false;
		if (!String.valueOf(sLanguage).equals(String.valueOf(tbRptBatchPK.sLanguage)))
			return false;
		return true;
	}

	public int hashCode ()
	{
		int result = (sMemId != null ? sMemId.hashCode() : 0);
		// The fields are folded in order with multiplier 29; for field hashes a, b and c the
		// result is (29*a + b)*29 + c.
		result = 29 * result + (sRptId != null ? sRptId.hashCode() : 0);
		result = 29 * result + (sLanguage != null ? sLanguage.hashCode() : 0);
		return result;
	}

	public String toString ()
	{
		StringBuffer result = new StringBuffer ("[TbRptBatchPK ");
		
		result.append((new StringBuilder(" sMemId:")).append(sMemId)
				.append(" sRptId:").append(sRptId)
				.append(" sLanguage:").append(sLanguage) + "");
		result.append("]");
		return result.toString();
	}
	
	public Object clone ()
	{
		// The copy is built through the setters, and the new object shares the same String
		// references.
		TbRptBatchPK clonePK = new TbRptBatchPK();
		clonePK.setMemId(sMemId);
		clonePK.setRptId(sRptId);
		clonePK.setLanguage(sLanguage);
		return clonePK;    
	}
}
