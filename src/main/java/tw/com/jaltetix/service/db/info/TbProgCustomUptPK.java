/*
 * Holds the five values that together key one TB_PROG_CUSTOM_UPT row (program id, field name,
 * field value, update date and update time) and converts them to and from a dom4j document. The
 * document's root is named after the table and its children carry the column names. The
 * constructors fill the fields directly, from a parsed Document, or from XML text parsed first.
 * toXML builds the reverse form and asXML renders it as text, while equals, hashCode and clone all
 * work over the same five fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

// 客戶程式設定欄位異動PK
/**
 * 客戶程式設定欄位異動PK
 *
 */

public class TbProgCustomUptPK implements Serializable
{
	/**
	 * Table name, used here only as the root element name of the document built by toXML.
	 */
	private String m_sTable = "TB_PROG_CUSTOM_UPT";
	/**
	 * Every field starts as "", so a key from the no-argument constructor has no nulls; the
	 * five-argument constructor and the setters can still store null.
	 */
	private String sProgId = "";
	private String sFieldName = "";
	private String sFieldValue = "";
	private String sUptDate = "";
	private String sUptTime = "";

	public TbProgCustomUptPK(){}
    
	public TbProgCustomUptPK(String sProgId, String sFieldName, String sFieldValue, String sUptDate, String sUptTime)    
	{
		this.sProgId = sProgId;
		this.sFieldName = sFieldName;
		this.sFieldValue = sFieldValue;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbProgCustomUptPK(Document XML)
	{
		initByXML(XML);
	}

	public TbProgCustomUptPK(String XML)
	{
		// Only a parse failure is caught, leaving the fields at their "" defaults; an exception
		// thrown inside initByXML still reaches the caller.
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

	/**
	 * dom4j's element() gives null for a missing child, so an absent tag ends the method with a
	 * NullPointerException and the later fields keep their previous values. Extra child elements
	 * are ignored.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sProgId = rootElement.element("PROG_ID").getText();
		sFieldName = rootElement.element("FIELD_NAME").getText();
		sFieldValue = rootElement.element("FIELD_VALUE").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}
	
	public void toEmpty()
	{
		sProgId = "";
		sFieldName = "";
		sFieldValue = "";
		sUptDate = "";
		sUptTime = "";
	}

	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}
	public String getProgId()
	{
		return this.sProgId;
	}
	public void setFieldName(String sFieldName)
	{
		this.sFieldName = sFieldName;
	}
	public String getFieldName()
	{
		return this.sFieldName;
	}
	public void setFieldValue(String sFieldValue)
	{
		this.sFieldValue = sFieldValue;
	}
	public String getFieldValue()
	{
		return this.sFieldValue;
	}
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}
	public String getUptDate()
	{
		return this.sUptDate;
	}
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}
	public String getUptTime()
	{
		return this.sUptTime;
	}

	public Document toXML()
	{
		try
		{
			Element rootElement, subElement;
			rootElement = DocumentHelper.createElement(m_sTable);
			// sProgId
			subElement = DocumentHelper.createElement("PROG_ID");
			// A null field is written as empty text, so a round trip through toXML and initByXML
			// turns null into "".
			subElement.addText(this.sProgId == null ? "" : this.sProgId);
			rootElement.add(subElement);
			// sFieldName
			subElement = DocumentHelper.createElement("FIELD_NAME");
			subElement.addText(this.sFieldName == null ? "" : this.sFieldName);
			rootElement.add(subElement);
			// sFieldValue
			subElement = DocumentHelper.createElement("FIELD_VALUE");
			subElement.addText(this.sFieldValue == null ? "" : this.sFieldValue);
			rootElement.add(subElement);
			// sUptDate
			subElement = DocumentHelper.createElement("UPT_DATE");
			subElement.addText(this.sUptDate == null ? "" : this.sUptDate);
			rootElement.add(subElement);
			// sUptTime
			subElement = DocumentHelper.createElement("UPT_TIME");
			subElement.addText(this.sUptTime == null ? "" : this.sUptTime);
			rootElement.add(subElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	public String asXML()
	{
		try
		{
			Document document = this.toXML();
			// If toXML returned null, this call throws and the catch below turns that into a null
			// result.
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbProgCustomUptPK)) return false;

		final TbProgCustomUptPK tbProgCustomUptPK = (TbProgCustomUptPK) o;

		// String.valueOf lets a null field be compared without a NullPointerException; two keys
		// with the same field null compare equal.
		if (!String.valueOf(sProgId).equals(String.valueOf(tbProgCustomUptPK.sProgId))) return false;
		if (!String.valueOf(sFieldName).equals(String.valueOf(tbProgCustomUptPK.sFieldName))) return false;
		if (!String.valueOf(sFieldValue).equals(String.valueOf(tbProgCustomUptPK.sFieldValue))) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbProgCustomUptPK.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbProgCustomUptPK.sUptTime))) return false;

		return true;
	}

	public int hashCode() {
		int result;
		// Folds the five hashes together with multiplier 29, with null and "" both counting as 0;
		// a key whose fields are all "" hashes to 0.
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sFieldName != null ? sFieldName.hashCode() : 0);
		result = 29 * result + (sFieldValue != null ? sFieldValue.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	public String toString(){
		StringBuffer result = new StringBuffer("[TbProgCustomUptPK ");
		result.append(" sProgId:").append(sProgId)
		.append(" sFieldName:").append(sFieldName)
		.append(" sFieldValue:").append(sFieldValue)
		.append(" sUptDate:").append(sUptDate)
		.append(" sUptTime:").append(sUptTime);
		result.append("]");
		return result.toString();
	}

	public Object clone()
	{
		TbProgCustomUptPK clonePK = new TbProgCustomUptPK();
		clonePK.setProgId(this.sProgId);
		clonePK.setFieldName(this.sFieldName);
		clonePK.setFieldValue(this.sFieldValue);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);
		return clonePK;
	}

}
