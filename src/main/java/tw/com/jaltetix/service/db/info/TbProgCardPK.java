package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * The class is the Primary Key Object for TB_PROG_CARD table.
 */
public class TbProgCardPK implements Serializable
{
	/**
	 * Used only as the XML root element name; this class builds no SQL.
	 */
	private String	m_sTable	= "TB_PROG_CARD";
	// 程式ID
	private String sProgId = "";
	// 欄位
	private String sFieldName = "";
	// 欄位值
	private String sFieldValue = "";

	/**
	 * Default Constructor
	 */
	public TbProgCardPK()
	{
	}

	/**
	 * Full Constructor
	 */
	public TbProgCardPK(
			String sProgId,
			String sFieldName,
			String sFieldValue)
	{
		// Stored as given.
		this.sProgId = sProgId;
		this.sFieldName = sFieldName;
		this.sFieldValue = sFieldValue;
	}

	/**
	 * Constructor the TbProgCardPK from an XML document
	 */
	public TbProgCardPK(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Constructor the TbProgCardPK from an XML string
	 */
	public TbProgCardPK(String XML)
	{
		// On parse failure the trace is printed and the fields keep their empty-string defaults.
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Parse info from XML
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// Every child must be present: dom4j's element returns null for a missing name, and
		// getText then throws. The root name is not checked, so XML produced by TbProgCardInfo is
		// accepted too and its extra children are ignored.
		Element rootElement = XML.getRootElement();
		// 取出程式ID
		sProgId = rootElement.element("PROG_ID").getText();
		// 欄位
		sFieldName = rootElement.element("FIELD_NAME").getText();
		// 欄位值
		sFieldValue = rootElement.element("FIELD_VALUE").getText();
	}

	/**
	 * Set all values of TbProgCardPK to empty string
	 */
	public void toEmpty()
	{
		sProgId = "";
		sFieldName = "";
		sFieldValue = "";
	}

	/**
	 * Set the sProgId
	 */
	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}

	/**
	 * Get the sProgId
	 */
	public String getProgId()
	{
		return sProgId;
	}
	
	/**
	 * Set the sFieldName
	 */
	public void setFieldName(String sFieldName)
	{
		this.sFieldName = sFieldName;
	}

	/**
	 * Get the sFieldName
	 */
	public String getFieldName()
	{
		return sFieldName;
	}
	
	/**
	 * Set the sFieldValue
	 */
	public void setFieldValue(String sFieldValue)
	{
		this.sFieldValue = sFieldValue;
	}

	/**
	 * Get the sFieldValue
	 */
	public String getFieldValue()
	{
		return sFieldValue;
	}
	
	/**
	 * Make this TB_PROG_CARD table's PK information to XML format
	 */
	public org.dom4j.Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// Null is written as empty text, so a round trip through the XML constructor turns
			// null into an empty string.
			sProgIdElement.addText(sProgId == null ? "" : sProgId);
			rootElement.add(sProgIdElement);

			Element sFieldNameElement = DocumentHelper.createElement("FIELD_NAME");
			sFieldNameElement.addText(sFieldName == null ? "" : sFieldName);
			rootElement.add(sFieldNameElement);

			Element sFieldValueElement = DocumentHelper.createElement("FIELD_VALUE");
			sFieldValueElement.addText(sFieldValue == null ? "" : sFieldValue);
			rootElement.add(sFieldValueElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Export this TB_PROG_CARD table's PK information to XML string
	 */
	public String asXML()
	{
		try
		{
			// A null from toXML makes the next call throw; it is caught here and null is returned.
			Document document = toXML();
			return document.asXML();
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Define equality for TbProgCardPK PK object
	 */
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof TbProgCardPK))
		{
			return false;
		}

		final TbProgCardPK tbProgCardPK = (TbProgCardPK) o;

		// Equality uses only these key fields, matching hashCode.
		if (!String.valueOf(sProgId).equals(String.valueOf(tbProgCardPK.sProgId)))
		{
			return false;
		}

		if (!String.valueOf(sFieldName).equals(String.valueOf(tbProgCardPK.sFieldName)))
		{
			return false;
		}

		if (!String.valueOf(sFieldValue).equals(String.valueOf(tbProgCardPK.sFieldValue)))
		{
			return false;
		}

		return true;
	}

	/**
	 * Define a HashCode for each TbProgCardPK PK object
	 */
	public int hashCode()
	{
		int result;
		// Same 29-multiplier scheme and field order as TbProgCardInfo's first three steps. A key
		// and an info object never compare equal, since each equals checks its own class.
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sFieldName != null ? sFieldName.hashCode() : 0);
		result = 29 * result + (sFieldValue != null ? sFieldValue.hashCode() : 0);

		return result;
	}

	/**
	 * A representation of TbProgCardPK is the class name followed by the PK
	 * values
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbProgCardPK ");
		result.append(" sProgId:" + sProgId + " sFieldName:" + sFieldName + " sFieldValue:" + sFieldValue);
		result.append("]");
		return result.toString();
	}

	/**
	 * Make a copy of TbProgCardPK
	 */
	public Object clone()
	{
		// The copy is filled through the setters and refers to the same String instances.
		TbProgCardPK clonePK = new TbProgCardPK();

		clonePK.setProgId(sProgId);

		clonePK.setFieldName(sFieldName);

		clonePK.setFieldValue(sFieldValue);

		return clonePK;
	}
}
