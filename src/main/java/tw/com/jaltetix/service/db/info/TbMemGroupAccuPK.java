/*
 * Holds the two key columns of a TB_MEM_GROUP_ACCU row, PROC_DATE and MEM_GROUP_ID, as
 * TbMemGroupAccuInfo.toPK builds it. It can be filled from constructor arguments, setters or an
 * XML document whose root holds both child elements. It is written back in the same layout through
 * toXML and asXML. equals, hashCode and clone all work on just these two fields, so instances can
 * serve as map keys as long as the fields are not changed while in use.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbMemGroupAccuPK implements Serializable
{

	/**
	 * Used only as the root element name in toXML, the same name the row class uses for its root.
	 */
	private String m_sTable = "TB_MEM_GROUP_ACCU";

	/** Table Columns */
	private String sProcDate         = "";                      /* PROC_DATE */
	private String sMemGroupId       = "";                      /* MEM_GROUP_ID */

	public TbMemGroupAccuPK()
	{
	} // Constructor

	public TbMemGroupAccuPK
	(
		String sProcDate,
		String sMemGroupId
	)
	{
	this.sProcDate         = sProcDate;
	this.sMemGroupId       = sMemGroupId;
	} // Constructor

	/**
	 * Constructor - using XML Format
	 */
	public TbMemGroupAccuPK(Document XML)
	{
	initByXML(XML);
	} // Constructor

	/**
	 * Constructor - using XML Format
	 */
	public TbMemGroupAccuPK(String XML)
	{
	// A parse failure is printed and swallowed, leaving both fields as empty strings.
	try
	{
		Document newXML = DocumentHelper.parseText(XML);
		initByXML(newXML);
	}
	catch (DocumentException e)
	{
		e.printStackTrace();
	}
	} // Constructor

	private void initByXML(Document XML)
	{
		String tmpString = "";
		// Both PROC_DATE and MEM_GROUP_ID children must exist; a missing one makes element(name)
		// return null, and getText on it then throws a NullPointerException.
		Element rootElement = XML.getRootElement();
		// 取出欄位的值
		sProcDate         = rootElement.element("PROC_DATE").getText(); 
		sMemGroupId       = rootElement.element("MEM_GROUP_ID").getText(); 
	}

	public void toEmpty()
	{
		sProcDate         = "";
		sMemGroupId       = "";
	}

	public void setProcDate(String sProcDate)
	{
		this.sProcDate = sProcDate;
	}

	public String getProcDate()
	{
		return sProcDate;
	}

	public void setMemGroupId(String sMemGroupId)
	{
		this.sMemGroupId = sMemGroupId;
	}

	public String getMemGroupId()
	{
		return sMemGroupId;
	}

/**
 * Null fields are written as empty text. On any exception the trace is printed and null is
 * returned, and asXML then returns null too, because calling asXML on the null document throws
 * inside its own catch.
 */
public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			// PROC_DATE
			Element sProcDateElement = DocumentHelper
					.createElement("PROC_DATE");
			sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
			rootElement.add(sProcDateElement);
			// MEM_GROUP_ID
			Element sMemGroupIdElement = DocumentHelper
					.createElement("MEM_GROUP_ID");
			sMemGroupIdElement.addText(sMemGroupId == null ? "" : sMemGroupId);
			rootElement.add(sMemGroupIdElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public String asXML() {
		try {
			Document document = this.toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	// ==============================================================
	// override equals
	// ==============================================================
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbMemGroupAccuPK))
			return false;
		TbMemGroupAccuPK tbMemGroupAccuPK = (TbMemGroupAccuPK) o;
		// String.valueOf lets null fields match each other without a separate null check.
		if (!String.valueOf(sProcDate).equals(String.valueOf(tbMemGroupAccuPK.sProcDate))) {
			return false;
		}
		if (!String.valueOf(sMemGroupId).equals(
				String.valueOf(tbMemGroupAccuPK.sMemGroupId))) {
			return false;
		}
		return true;
	}

	// ==============================================================
	// override hashCode
	// ==============================================================
	@Override
	public int hashCode() {
		// Combines the same two fields as equals with multiplier 29.
		int result = (this.sProcDate != null ? this.sProcDate.hashCode() : 0);
		result = 29 * result + (this.sMemGroupId != null ? this.sMemGroupId.hashCode() : 0);
		return result;
	}

	// ==============================================================
	// override toString
	// ==============================================================
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer("[TbMemGroupAccuPK ");
		result.append(" sProcDate:").append(sProcDate);
		result.append(" sMemGroupId:").append(sMemGroupId);
		result.append("]");
		return result.toString();
	}

	// ==============================================================
	// override clone
	// ==============================================================
	@Override
	public Object clone() {
		// Built through the setters, so the copy holds the same String references as this key.
		TbMemGroupAccuPK clonePK = new TbMemGroupAccuPK();
		clonePK.setProcDate(sProcDate);
		clonePK.setMemGroupId(sMemGroupId);
		return clonePK;
	}

} // class TbMemGroupAccuPK
