/*
 * Holds a four-part key (issuer member id, merchant id, update date, update time) and converts it
 * to and from dom4j XML. The root element is named after the table string and has one child per
 * field, named in upper case. toXML and the XML constructors use the same child names, so a key
 * written by asXML can be read back through the String constructor. equals, hashCode and clone all
 * work on the same four fields.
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

public class TbMerchExtUptPK  implements Serializable
{
	/**
	 * Used only as the root element name in toXML; initByXML never checks the root's name.
	 */
	private String m_sTable="TB_MERCH_EXT_UPT";
	private String sIssMemId="";
	private String sMerchId="";
	private String sUptDate="";
	private String sUptTime="";

	public TbMerchExtUptPK()
	{
	}

	/**
	 * Arguments are stored as given, so nulls are kept; toXML later writes them as empty text.
	 */
	public TbMerchExtUptPK(String sIssMemId,String sMerchId,String sUptDate,String sUptTime)
	{
		this.sIssMemId = sIssMemId;
		this.sMerchId = sMerchId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbMerchExtUptPK(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * If the features cannot be set or the parse fails, the error is printed and every field keeps
	 * its "" default.
	 */
	public TbMerchExtUptPK(String XML)
	{
		try { 
				SAXReader reader = new SAXReader();
				// Do not resolve external entities or DTDs in caller-supplied XML
				reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
				reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				// Parsing must come after the setFeature calls, because the reader applies them
				// only to reads that follow.
				Document newXML = reader.read(new StringReader(XML)); 
				initByXML(newXML);
			}
		catch (DocumentException e) { e.printStackTrace(); }
		catch (SAXException e) { e.printStackTrace(); }
	}

	/**
	 * Each field is taken from the root's child of that name. If a child is absent, element()
	 * returns null and getText throws a NullPointerException. That exception is not caught here,
	 * and fields assigned before it keep their new values.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
	
		Element rootElement = XML.getRootElement();
	
			sIssMemId = rootElement.element("ISS_MEM_ID").getText();

			sMerchId = rootElement.element("MERCH_ID").getText();

			sUptDate = rootElement.element("UPT_DATE").getText();

			sUptTime = rootElement.element("UPT_TIME").getText();

	}

	public void toEmpty()
	{
		// Resets to "" rather than null.
		sIssMemId = "";
		sMerchId = "";
		sUptDate = "";
		sUptTime = "";
	}

	public void setIssMemId(String sIssMemId)
	{
		this.sIssMemId = sIssMemId;
	}

	public String getIssMemId()
	{
		return sIssMemId;
	}

	public void setMerchId(String sMerchId)
	{
		this.sMerchId = sMerchId;
	}

	public String getMerchId()
	{
		return sMerchId;
	}

	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate()
	{
		return sUptDate;
	}

	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	public String getUptTime()
	{
		return sUptTime;
	}

	public Document toXML()
	{
		try { 
				Element rootElement = DocumentHelper.createElement(m_sTable);
	
				Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
				// A null field becomes empty text, so a round trip through XML turns null into "".
				sIssMemIdElement.addText(sIssMemId==null?"":sIssMemId);
				rootElement.add(sIssMemIdElement);

				Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
				sMerchIdElement.addText(sMerchId==null?"":sMerchId);
				rootElement.add(sMerchIdElement);

				Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
				sUptDateElement.addText(sUptDate==null?"":sUptDate);
				rootElement.add(sUptDateElement);

				Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
				sUptTimeElement.addText(sUptTime==null?"":sUptTime);
				rootElement.add(sUptTimeElement);

	
				Document document = DocumentHelper.createDocument(rootElement); 
	
				return document; 
			}
		catch (Exception e) { e.printStackTrace(); return null; }
	}

	/**
	 * Returns null when toXML fails, because calling asXML on its null result throws inside this
	 * try.
	 */
	public String asXML()
	{
		try {
				Document document = toXML();
				return document.asXML();
			}
		catch (Exception e) { e.printStackTrace(); return null; }
	}

	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if ( !(o instanceof TbMerchExtUptPK) )
			return false;
		TbMerchExtUptPK tbMerchExtUptPK = (TbMerchExtUptPK) o;

		// String.valueOf turns a null field into "null", so two null fields compare equal without
		// throwing.
		if ( !String.valueOf(sIssMemId).equals(String.valueOf(tbMerchExtUptPK.sIssMemId)) )
			return false;

		if ( !String.valueOf(sMerchId).equals(String.valueOf(tbMerchExtUptPK.sMerchId)) )
			return false;

		if ( !String.valueOf(sUptDate).equals(String.valueOf(tbMerchExtUptPK.sUptDate)) )
			return false;

		if ( !String.valueOf(sUptTime).equals(String.valueOf(tbMerchExtUptPK.sUptTime)) )
			return false;

		return true;
	}

	public int hashCode()
	{
		// Combines all four fields that equals compares, so keys equal by value hash alike. Integer
		// overflow just wraps.
		int result = (sIssMemId != null ? sIssMemId.hashCode() : 0);

		// Example: with sIssMemId "A" and the other fields "", the result goes 65, 1885, 54665,
		// 1585285.
		result = 29*result + (sMerchId != null ? sMerchId.hashCode() : 0);

		result = 29*result + (sUptDate != null ? sUptDate.hashCode() : 0);

		result = 29*result + (sUptTime != null ? sUptTime.hashCode() : 0);

		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbMerchExtUptPK ");
		result.append(" sIssMemId:"+sIssMemId+" sMerchId:"+sMerchId+" sUptDate:"+sUptDate+" sUptTime:"+sUptTime);
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds the copy through the no-arg constructor and setters rather than super.clone. Strings
	 * are immutable, so the shared field values cannot tie the two keys together.
	 */
	public Object clone()
	{
		TbMerchExtUptPK clonePK = new TbMerchExtUptPK();
		clonePK.setIssMemId(sIssMemId);
		clonePK.setMerchId(sMerchId);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		return clonePK;
	}
}
