/*
 * Holds five string values (member group, member, region, update date and update time ids) and
 * converts them to and from a flat XML document with one child element per value. Values come in
 * through the field constructor, the setters, a parsed XML string or an existing dom4j Document,
 * and go out through the getters, toXML and asXML, where asXML serialises the result of toXML.
 * equals and hashCode use all five strings, so instances can serve as keys in hash maps and sets,
 * and clone copies the values into a fresh instance.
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

public class TbMemberGroupRlnUptPK implements Serializable
{

	/**
	 * Read only by toXML, as the root element name; initByXML never checks the root's name, so
	 * input with any root name is accepted.
	 */
	private String m_sTable = "TB_MEMBER_GROUP_RLN_UPT";

	private String sMemGroupId = "";

	private String sMemId = "";

	private String sRegionId = "";

	private String sUptDate = "";

	private String sUptTime = "";

	/**
	 * Leaves every field at its "" default, which is the same state toEmpty restores.
	 */
	public TbMemberGroupRlnUptPK()
	{
	}

	public TbMemberGroupRlnUptPK(String sMemGroupId, String sMemId, String sRegionId, String sUptDate, String sUptTime)
	{
		this.sMemGroupId = sMemGroupId;
		this.sMemId = sMemId;
		this.sRegionId = sRegionId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	/**
	 * Reads straight from the given Document with no exception handling, so a null Document or a
	 * missing child element makes this constructor throw.
	 */
	public TbMemberGroupRlnUptPK(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * On a parse failure the error is only printed and every field keeps its "" default, so a
	 * caller cannot tell a failed parse from an empty key by the object alone.
	 */
	public TbMemberGroupRlnUptPK(String XML)
	{
		try
		{
			SAXReader reader = new SAXReader();
			// external entities and DTDs are not resolved
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// The features must be set before read, because the reader applies them while it
			// parses.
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
	 * Each child is looked up by name directly under the root; dom4j's element() returns null when
	 * the child is absent, so a missing child throws a NullPointerException here, while an empty
	 * child gives "".
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sMemGroupId = rootElement.element("MEM_GROUP_ID").getText();
		sMemId = rootElement.element("MEM_ID").getText();
		sRegionId = rootElement.element("REGION_ID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	public void toEmpty()
	{
		sMemGroupId = "";
		sMemId = "";
		sRegionId = "";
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

	public void setMemId(String sMemId)
	{
		this.sMemId = sMemId;
	}

	public String getMemId()
	{
		return sMemId;
	}

	public void setRegionId(String sRegionId)
	{
		this.sRegionId = sRegionId;
	}

	public String getRegionId()
	{
		return sRegionId;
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
			// Children are added in the fixed order MEM_GROUP_ID, MEM_ID, REGION_ID, UPT_DATE,
			// UPT_TIME, using the same names initByXML reads, so parsing asXML output with the
			// String constructor gives back equal field values.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sMemGroupIdElement = DocumentHelper.createElement("MEM_GROUP_ID");
			// A null field is written as empty text, so after an XML round trip it comes back as
			// "" and not as null.
			sMemGroupIdElement.addText((sMemGroupId == null) ? ("") : (sMemGroupId));
			rootElement.add(sMemGroupIdElement);
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText((sMemId == null) ? ("") : (sMemId));
			rootElement.add(sMemIdElement);
			Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
			sRegionIdElement.addText((sRegionId == null) ? ("") : (sRegionId));
			rootElement.add(sRegionIdElement);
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
			// If toXML returned null, the dereference below throws, and the catch turns that into
			// a null return.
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
		if (!(o instanceof TbMemberGroupRlnUptPK))
		{
			return false;
		}

		final TbMemberGroupRlnUptPK tbMemberGroupRlnUptPK = (TbMemberGroupRlnUptPK) o;

		// String.valueOf maps null to "null", so two null fields match, and a null field also
		// matches the literal text "null".
		if (!String.valueOf(sMemGroupId).equals(String.valueOf(tbMemberGroupRlnUptPK.sMemGroupId)))
		{
			return false;
		}
		if (!String.valueOf(sMemId).equals(String.valueOf(tbMemberGroupRlnUptPK.sMemId)))
		{
			return false;
		}
		if (!String.valueOf(sRegionId).equals(String.valueOf(tbMemberGroupRlnUptPK.sRegionId)))
		{
			return false;
		}
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbMemberGroupRlnUptPK.sUptDate)))
		{
			return false;
		}
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbMemberGroupRlnUptPK.sUptTime)))
		{
			return false;
		}

		return true;
	}

	public int hashCode()
	{
		int result;
		// Null fields count as 0, and each step multiplies by 29 with int wrap-around; when all
		// five fields are "", every term is 0 and the result is 0.
		result = (sMemGroupId != null ? sMemGroupId.hashCode() : 0);
		result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sRegionId != null ? sRegionId.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbMemberGroupRlnUptPK ");
		result.append(" sMemGroupId:" + sMemGroupId + " sMemId:" + sMemId + " sRegionId:" + sRegionId + " sUptDate:"
				+ sUptDate + " sUptTime:" + sUptTime);
		result.append("]");
		return result.toString();
	}

	public Object clone()
	{
		// Copies the values through the default constructor and setters instead of Object.clone,
		// so later setter calls on either object do not change the other.
		TbMemberGroupRlnUptPK clonePK = new TbMemberGroupRlnUptPK();
		clonePK.setMemGroupId(sMemGroupId);
		clonePK.setMemId(sMemId);
		clonePK.setRegionId(sRegionId);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);

		return clonePK;
	}

}
