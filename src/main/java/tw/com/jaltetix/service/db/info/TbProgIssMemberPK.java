/*
 * Holds the program id and member id that key a TB_PROG_ISS_MEMBER row, as built by
 * TbProgIssMemberInfo.toPK, and converts them to and from a dom4j document with a root named after
 * the table. equals, hashCode and clone all rest on these two fields alone.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

// 系統管理者程式發行MEMBER檔
/**
 * 系統管理者程式發行MEMBER檔
 *
 */

public class TbProgIssMemberPK implements Serializable
{
	private String m_sTable = "TB_PROG_ISS_MEMBER";
	private String sProgId = "";
	private String sMemId = "";

	public TbProgIssMemberPK(){}
    
	public TbProgIssMemberPK(String sProgId, String sMemId)    
	{
		this.sProgId = sProgId;
		this.sMemId = sMemId;
	}

	public TbProgIssMemberPK(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Only a parse failure is caught, leaving both fields at their "" defaults.
	 */
	public TbProgIssMemberPK(String XML)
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

	/**
	 * A missing PROG_ID or MEM_ID tag makes element() return null, and the getText call then
	 * throws a NullPointerException.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sProgId = rootElement.element("PROG_ID").getText();
		sMemId = rootElement.element("MEM_ID").getText();
	}
	
	public void toEmpty()
	{
		sProgId = "";
		sMemId = "";
	}

	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}
	public String getProgId()
	{
		return this.sProgId;
	}
	public void setMemId(String sMemId)
	{
		this.sMemId = sMemId;
	}
	public String getMemId()
	{
		return this.sMemId;
	}

	public Document toXML()
	{
		try
		{
			Element rootElement, subElement;
			rootElement = DocumentHelper.createElement(m_sTable);
			// sProgId
			subElement = DocumentHelper.createElement("PROG_ID");
			// A null field is written as empty text, so after a round trip it reads back as "".
			subElement.addText(this.sProgId == null ? "" : this.sProgId);
			rootElement.add(subElement);
			// sMemId
			subElement = DocumentHelper.createElement("MEM_ID");
			subElement.addText(this.sMemId == null ? "" : this.sMemId);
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
		if (!(o instanceof TbProgIssMemberPK)) return false;

		final TbProgIssMemberPK tbProgIssMemberPK = (TbProgIssMemberPK) o;

		// String.valueOf lets null fields be compared without a NullPointerException; two nulls
		// compare equal.
		if (!String.valueOf(sProgId).equals(String.valueOf(tbProgIssMemberPK.sProgId))) return false;
		if (!String.valueOf(sMemId).equals(String.valueOf(tbProgIssMemberPK.sMemId))) return false;

		return true;
	}

	public int hashCode() {
		int result;
		// For example, progId "A" and memId "B" give 65 * 29 + 66 = 1951.
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
		return result;
	}

	public String toString(){
		StringBuffer result = new StringBuffer("[TbProgIssMemberPK ");
		result.append(" sProgId:").append(sProgId)
		.append(" sMemId:").append(sMemId);
		result.append("]");
		return result.toString();
	}

	public Object clone()
	{
		TbProgIssMemberPK clonePK = new TbProgIssMemberPK();
		clonePK.setProgId(this.sProgId);
		clonePK.setMemId(this.sMemId);
		return clonePK;
	}

}
