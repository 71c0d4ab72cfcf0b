/*
 * Holds three string values (member group id, update date and update time) and converts them to
 * and from a flat XML document rooted at TB_MEMBER_GROUP_UPT. Values come in through the
 * constructors or the setters, and leave through the getters, toXML, or asXML built on toXML.
 * equals and hashCode cover the same three fields, so equal keys hash alike, and clone copies them
 * into a new instance.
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

public class TbMemberGroupUptPK implements Serializable
{

	/**
	 * Only toXML uses this, as the root name; parsing ignores the root's name.
	 */
	private String m_sTable = "TB_MEMBER_GROUP_UPT";

	private String sMemGroupId = "";

	private String sUptDate = "";

	private String sUptTime = "";

	public TbMemberGroupUptPK()
	{
	}

	public TbMemberGroupUptPK(String sMemGroupId, String sUptDate, String sUptTime)
	{
		this.sMemGroupId = sMemGroupId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	/**
	 * No exception handling here, so a null Document or a missing child element escapes this
	 * constructor as an exception.
	 */
	public TbMemberGroupUptPK(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Parse errors are printed and swallowed, so a failed parse leaves all three fields as "".
	 */
	public TbMemberGroupUptPK(String XML)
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
	 * dom4j's element() returns null for an absent child, so a document lacking any of the three
	 * names throws a NullPointerException at that lookup.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sMemGroupId = rootElement.element("MEM_GROUP_ID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	public void toEmpty()
	{
		sMemGroupId = "";
		sUptDate = "";
		sUptTime = "";
	}

	public void setMemGroupId(String sMemGroupId)
	{
		this.sMemGroupId = sMemGroupId;
	}

	public String getMemGroupId()
	{
		return sMemGroupId;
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
			// The child names written here are the ones initByXML reads, so asXML output can be
			// parsed back into an equal object.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sMemGroupIdElement = DocumentHelper.createElement("MEM_GROUP_ID");
			// Null becomes empty text, so a null field does not survive a round trip through XML;
			// it returns as "".
			sMemGroupIdElement.addText((sMemGroupId == null) ? ("") : (sMemGroupId));
			rootElement.add(sMemGroupIdElement);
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
			// A null from toXML makes this dereference throw; the catch below then returns null.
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
		if (!(o instanceof TbMemberGroupUptPK))
		{
			return false;
		}

		final TbMemberGroupUptPK tbMemberGroupUptPK = (TbMemberGroupUptPK) o;

		// Comparing String.valueOf results lets null fields match each other, and a null field
		// also equals the text "null".
		if (!String.valueOf(sMemGroupId).equals(String.valueOf(tbMemberGroupUptPK.sMemGroupId)))
		{
			return false;
		}
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbMemberGroupUptPK.sUptDate)))
		{
			return false;
		}
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbMemberGroupUptPK.sUptTime)))
		{
			return false;
		}

		return true;
	}

	public int hashCode()
	{
		int result;
		// Null counts as 0. Example: sMemGroupId "a" (hash 97) with the other two fields "" gives
		// 97, then 29*97 = 2813, then 29*2813 = 81577.
		result = (sMemGroupId != null ? sMemGroupId.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbMemberGroupUptPK ");
		result.append(" sMemGroupId:" + sMemGroupId + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime);
		result.append("]");
		return result.toString();
	}

	public Object clone()
	{
		// A fresh instance is filled through the setters, so changing the copy later leaves this
		// object unchanged.
		TbMemberGroupUptPK clonePK = new TbMemberGroupUptPK();
		clonePK.setMemGroupId(sMemGroupId);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);

		return clonePK;
	}

}
