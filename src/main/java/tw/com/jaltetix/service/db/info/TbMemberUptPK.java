/*
 * Holds three string values (member id, update date and update time) and converts them to and from
 * a flat XML document rooted at TB_MEMBER_UPT. Values come in through the field constructor, the
 * setters, or XML given as a string or as a Document, and leave through the getters and toXML;
 * asXML serialises toXML's result. equals, hashCode and clone all work over the same three fields.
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

public class TbMemberUptPK implements Serializable
{

	/**
	 * Used only as the root element name when toXML builds output.
	 */
	private String m_sTable = "TB_MEMBER_UPT";

	private String sMemId = "";

	private String sUptDate = "";

	private String sUptTime = "";

	public TbMemberUptPK()
	{
	}

	public TbMemberUptPK(String sMemId, String sUptDate, String sUptTime)
	{
		this.sMemId = sMemId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	/**
	 * Exceptions from initByXML are not caught, so a missing child or a null Document fails
	 * construction.
	 */
	public TbMemberUptPK(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Any parse error is printed, and the object is left with its "" defaults instead of failing.
	 */
	public TbMemberUptPK(String XML)
	{
		try
		{
			SAXReader reader = new SAXReader();
			// external entities and DTDs are not resolved
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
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

	/**
	 * The root's name is not checked; each child is fetched by name, and a missing one makes
	 * element() return null, which then throws a NullPointerException on getText.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sMemId = rootElement.element("MEM_ID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	public void toEmpty()
	{
		sMemId = "";
		sUptDate = "";
		sUptTime = "";
	}

	public void setMemId(String sMemId)
	{
		this.sMemId = sMemId;
	}

	public String getMemId()
	{
		return sMemId;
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

	/**
	 * 
	 * @return XML
	 */
	public Document toXML()
	{
		try
		{
			// Child names match the ones initByXML reads, so XML produced here parses back into
			// equal values.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			// Null fields are written as empty text, so they read back as "".
			sMemIdElement.addText((sMemId == null) ? ("") : (sMemId));
			rootElement.add(sMemIdElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? ("") : (sUptDate));
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? ("") : (sUptTime));
			rootElement.add(sUptTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 
	 * @return XML
	 */
	public String asXML()
	{
		try
		{
			// Should toXML return null, this call throws and the catch returns null.
			Document document = toXML();
			return (document.asXML());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof TbMemberUptPK))
		{
			return false;
		}

		final TbMemberUptPK tbMemberUptPK = (TbMemberUptPK) o;

		// String.valueOf turns null into "null", so null fields compare equal to each other and to
		// the text "null".
		if (!String.valueOf(sMemId).equals(String.valueOf(tbMemberUptPK.sMemId)))
		{
			return false;
		}
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbMemberUptPK.sUptDate)))
		{
			return false;
		}
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbMemberUptPK.sUptTime)))
		{
			return false;
		}

		return true;
	}

	public int hashCode()
	{
		int result;
		// Example: sMemId "a" (hash 97) with the other fields "" gives 97, then 2813, then 81577;
		// a null field contributes 0.
		result = (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbMemberUptPK ");
		result.append(" sMemId:" + sMemId + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime);
		result.append("]");
		return result.toString();
	}

	public Object clone()
	{
		// The copy is built with setters, so later changes to either object stay separate.
		TbMemberUptPK clonePK = new TbMemberUptPK();
		clonePK.setMemId(sMemId);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);

		return clonePK;
	}

}
