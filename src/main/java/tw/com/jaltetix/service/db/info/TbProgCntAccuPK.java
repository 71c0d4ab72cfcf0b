/*
 * Holds the two key values PROG_ID and SERNO for the TB_PROG_CNT_ACCU table, and converts them to
 * and from a dom4j XML document. That document has a root named after the table and one child
 * element per field. Both XML constructors go through initByXML. toXML builds the element tree
 * that asXML turns into text. equals and hashCode both use the same two fields, so matching keys
 * behave consistently as map or set entries.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbProgCntAccuPK implements Serializable
{
	/**
	 * Name of the root element that toXML creates.
	 */
	private String m_sTable = "TB_PROG_CNT_ACCU";
	private String sProgId = "";
	private String sSerno = "";
	
	public TbProgCntAccuPK()
	{
	}
	
	public TbProgCntAccuPK(String sProgId, String sSerno)
	{
		this.sProgId = sProgId;
		this.sSerno = sSerno;
	}

	public TbProgCntAccuPK( Document XML )
	{
		initByXML(XML);
	}

	public TbProgCntAccuPK( String XML )
	{
		try
		{
			// If the text is not well-formed XML, the stack trace is printed and both fields keep
			// their empty-string defaults; no exception reaches the caller.
			Document newXML = DocumentHelper.parseText( XML );
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML)
	{
		String tmpString = "";

		// dom4j's element() returns null for a missing child, so a document without PROG_ID or
		// SERNO throws a NullPointerException on getText.
		Element rootElement = XML.getRootElement();
		this.sProgId = rootElement.element("PROG_ID").getText();
		this.sSerno = rootElement.element("SERNO").getText();
	}
	
	public void toEmpty() {
		this.sProgId = "";
		this.sSerno = "";
	}
	
	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}
	
	public String getProgId()
	{
		return this.sProgId;
	}
	
	public void setSerno(String sSerno)
	{
		this.sSerno = sSerno;
	}
	
	public String getSerno()
	{
		return this.sSerno;
	}
	
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// A null field is written as empty text, so reading this XML back gives "" rather than
			// null.
			sProgIdElement.addText(this.sProgId == null ? "" : this.sProgId);
			rootElement.add(sProgIdElement);
			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText(this.sSerno == null ? "" : this.sSerno);
			rootElement.add(sSernoElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	public String asXML()
	{
		try
		{
			Document document = toXML();
			// If toXML returned null, this dereference throws; the catch turns that into a null
			// return.
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof TbProgCntAccuPK)) {
			return false;
		}

		final TbProgCntAccuPK tbProgCntAccuPK = (TbProgCntAccuPK)o;
		// String.valueOf keeps a null field on either side from throwing during the comparison.
		if (!String.valueOf(this.sProgId).equals(String.valueOf(tbProgCntAccuPK.sProgId))) {
			return false;
		}

		if (!String.valueOf(this.sSerno).equals(String.valueOf(tbProgCntAccuPK.sSerno))) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		int result;
		result = (this.sProgId != null ? this.sProgId.hashCode() : 0);
		// The multiplier 29 combines the two hashes. For example, "A" (65) and "B" (66) give
		// 29*65+66 = 1951. A null field adds 0.
		result = 29 * result + (this.sSerno != null ? this.sSerno.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbProgCntAccuPK ");
		result.append(
		(new StringBuilder(" sProgId:").append(this.sProgId).append(" sSerno:").append(this.sSerno).toString()));

		result.append("]");
		return result.toString();
	}

	/**
	 * Return a duplicate of this object.
	 */
	public Object clone()
	{
		// Builds a new key with the same field values; Strings are immutable, so sharing them is
		// enough.
		TbProgCntAccuPK clonePK = new TbProgCntAccuPK();
		clonePK.setProgId(this.sProgId);
		clonePK.setSerno(this.sSerno);
		return clonePK;
	}

}
