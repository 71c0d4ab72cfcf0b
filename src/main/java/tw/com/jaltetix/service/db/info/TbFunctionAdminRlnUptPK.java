/*
 * Holds the four columns that identify one TB_FUNCTION_ADMIN_RLN_UPT row, in the shape returned by
 * TbFunctionAdminRlnUptInfo.toPK, and converts them to and from a dom4j document. The XML
 * constructors read children by name under any root, so the full ten-column document written by
 * TbFunctionAdminRlnUptInfo.toXML can also be parsed into a key, with the extra children ignored.
 * equals, hashCode and clone all work over the same four fields, so a key used in a hashed
 * collection must not be modified afterwards.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbFunctionAdminRlnUptPK implements Serializable
{
	private String m_sTable = "TB_FUNCTION_ADMIN_RLN_UPT";
	private String sAdminType = "";
	private String sFunctionId = "";
	private String sUptDate = "";
	private String sUptTime = "";

	public TbFunctionAdminRlnUptPK()
	{

	}

	public TbFunctionAdminRlnUptPK(String sAdminType, String sFunctionId, String sUptDate, String sUptTime)
	{
		this.sAdminType = sAdminType;
		this.sFunctionId = sFunctionId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbFunctionAdminRlnUptPK(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * On a DocumentException the stack trace is printed and the four fields keep their empty
	 * defaults.
	 */
	public TbFunctionAdminRlnUptPK(String XML)
	{
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		// A missing ADMIN_TYPE, FUNCTION_ID, UPT_DATE or UPT_TIME child makes element() return
		// null and getText throw NullPointerException.
		sAdminType = rootElement.element("ADMIN_TYPE").getText();
		sFunctionId = rootElement.element("FUNCTION_ID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	/**
	 * There is no rowid in a key, so clearing these four fields empties it completely.
	 */
	public void toEmpty()
	{
		sAdminType = "";
		sFunctionId = "";
		sUptDate = "";
		sUptTime = "";
	}

	public void setAdminType(String sAdminType)
	{
		this.sAdminType = sAdminType;
	}

	public String getAdminType()
	{
		return sAdminType;
	}

	public void setFunctionId(String sFunctionId)
	{
		this.sFunctionId = sFunctionId;
	}

	public String getFunctionId()
	{
		return sFunctionId;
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
	 * Writes the four children in the same order and with the same null-to-empty mapping as the
	 * row object's toXML, under the table-named root.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sAdminTypeElement = DocumentHelper.createElement("ADMIN_TYPE");
			sAdminTypeElement.addText(sAdminType == null ? "" : sAdminType);
			rootElement.add(sAdminTypeElement);

			Element sFunctionIdElement = DocumentHelper.createElement("FUNCTION_ID");
			sFunctionIdElement.addText(sFunctionId == null ? "" : sFunctionId);
			rootElement.add(sFunctionIdElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;

		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns null when toXML fails, because the NullPointerException on a null document is
	 * caught.
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			return document.asXML();
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o)
	{
		if ( this == o )
			return true;
		if (!(o instanceof TbFunctionAdminRlnUptPK))
			return false;

		TbFunctionAdminRlnUptPK tbFunctionAdminRlnUptPK = (TbFunctionAdminRlnUptPK) o;

		// String.valueOf turns a null field into the text "null" before comparing, so two keys
		// with null in the same field are equal.
		if (!(String.valueOf(this.sAdminType).equals(String.valueOf(tbFunctionAdminRlnUptPK.sAdminType))))
			return false;
		if (!(String.valueOf(this.sFunctionId).equals(String.valueOf(tbFunctionAdminRlnUptPK.sFunctionId))))
			return false;
		if (!(String.valueOf(this.sUptDate).equals(String.valueOf(tbFunctionAdminRlnUptPK.sUptDate))))
			return false;
		if (!(String.valueOf(this.sUptTime).equals(String.valueOf(tbFunctionAdminRlnUptPK.sUptTime))))
			return false;

		return true;
	}

	/**
	 * Consistent with equals over the same four fields. Overflow wraps silently.
	 */
	public int hashCode()
	{
		int result;
		result = (this.sAdminType != null ? this.sAdminType.hashCode() : 0);
		result = 29 * result + (this.sFunctionId != null ? this.sFunctionId.hashCode() : 0);
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbFunctionAdminRlnUptPK ");
		result.append(" sAdminType:" + sAdminType + 
				" sFunctionId:" + sFunctionId + 
				" sUptDate:" + sUptDate + 
				" sUptTime:" + sUptTime + "");
		result.append("]");
		return result.toString();
	}

	/**
	 * The copy shares this key's String references; all four fields are strings, so nothing nested
	 * needs copying.
	 */
	public Object clone()
	{
		TbFunctionAdminRlnUptPK clonePK = new TbFunctionAdminRlnUptPK();

		clonePK.setAdminType(sAdminType);
		clonePK.setFunctionId(sFunctionId);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);

		return clonePK;
	}
}
