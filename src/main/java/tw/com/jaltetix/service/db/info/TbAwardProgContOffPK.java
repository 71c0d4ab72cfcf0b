/*
 * Represents the two-column key of the TB_AWARD_PROG_CONT_OFF table (PROG_ID and SERNO) and
 * converts it to and from a small dom4j XML document. The constructors fill the fields from
 * arguments, from a parsed Document or from an XML string; the string form is parsed first and
 * then shares initByXML with the Document constructor. toXML writes the fields back under a root
 * named after the table, and asXML turns that document into text. equals, hashCode and clone all
 * work from the same two fields, so the key can serve in hashed collections.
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

/**
 * TB_AWARD_PROG_CONT_OFF 主鍵類別(表格)
 * 
 */
public class TbAwardProgContOffPK implements Serializable 
{

	/**
	 * 表格名稱
	 */
	private String m_sTable = "TB_AWARD_PROG_CONT_OFF";

	/**
	 * PROG_ID 欄位值
	 */
	private String sProgId = new String();

	/**
	 * 流水號
	 */
	private String sSerno = new String();

	/**
	 * 建構子
	 */
	public TbAwardProgContOffPK()
	{
		sProgId = "";
		sSerno = "";
	}

	/**
	 * 建構子
	 */
	public TbAwardProgContOffPK(String sProgId, String sSerno)
	{
		this.sProgId = sProgId;
		this.sSerno = sSerno;
	}

	/**
	 * 建構子
	 */
	public TbAwardProgContOffPK(Document XML)
	{
		// The document's root must have direct PROG_ID and SERNO children; the root's own name is
		// not checked.
		initByXML(XML);
	}

	/**
	 * 建構子
	 */
	public TbAwardProgContOffPK(String XML)
	{
		try
		{
			// 不允許 DOCTYPE, 避免外部實體
			SAXReader reader = new SAXReader();
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// A DOCTYPE in the input makes read throw a DocumentException instead of parsing.
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			// On a parse failure the fields keep their initial empty strings, so the object looks
			// like an empty key.
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 由XML文件物件設定物件內容值
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// dom4j's element(name) returns only a direct child and returns null when that child is
		// absent, so both tags are required.
		Element rootElement = XML.getRootElement();

		// PROG_ID
		sProgId= rootElement.element("PROG_ID").getText();

		// SERNO
		sSerno = rootElement.element("SERNO").getText();

	}

	/**
	 * 清空內容值
	 */
	public void toEmpty()
	{
		sProgId = "";
		sSerno = "";
	}

	/**
	 * 設定 PROG_ID
	 */
	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}

	/**
	 * 取得 PROG_ID
	 */
	public String getProgId()
	{
		return sProgId;
	}

	/**
	 * 設定流水號
	 */
	public void setSerno(String sSerno)
	{
		this.sSerno = sSerno;
	}

	/**
	 * 取得流水號
	 */
	public String getSerno()
	{
		return sSerno;
	}

	/**
	 * 取得本物件XML文件
	 */
	public Document toXML()
	{
		try
		{
			// The root takes the table name, so the output reads back into the XML constructors.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			// PROG_ID
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// A null field is written as empty text, so a null key value comes back as "" after a
			// round trip through XML.
			sProgIdElement.addText((sProgId == null) ? "" : sProgId);
			rootElement.add(sProgIdElement);

			// SERNO
			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText((sSerno == null) ? "" : sSerno);
			rootElement.add(sSernoElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * 取得本物件XML文件字串
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			// asXML depends on toXML and returns the document serialized as one string.
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * 取得內容值是否相等
	 */
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof TbAwardProgContOffPK))
			return false;

		// String.valueOf turns a null field into "null" before the comparison, so two null fields
		// compare equal and no NullPointerException is thrown.
		final TbAwardProgContOffPK tbAwardProgContOffPK = (TbAwardProgContOffPK) o;

		// The table name takes no part in the comparison.
		if (!(String.valueOf(sProgId).equals(String.valueOf(tbAwardProgContOffPK.sProgId))))
			return false;
		if (!(String.valueOf(sSerno).equals(String.valueOf(tbAwardProgContOffPK.sSerno))))
			return false;

		return true;
	}

	/**
	 * 取得內容值之HashCode
	 */
	public int hashCode()
	{
		int result;
		result = (sProgId != null ? sProgId.hashCode() : 0);
		// Null counts as 0, so PROG_ID "A" with a null SERNO gives 65 * 29 + 0 = 1885.
		result = result * 29 + (sSerno != null ? sSerno.hashCode() : 0);

		return result;
	}

	/**
	 * 傳回物件內容值
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbAwardProgContOffPK ");

		// String concatenation prints a null field as "null".
		result.append(" sProgId:" + sProgId + " sSerno:" + sSerno);
		result.append("]");

		return result.toString();
	}

	/**
	 * Clone 物件
	 */
	public Object clone()
	{
		TbAwardProgContOffPK clonePK = new TbAwardProgContOffPK();

		// The copy is built through the no-arg constructor and setters, so it is a separate key
		// object holding the same immutable String references.
		clonePK.setProgId(sProgId);
		clonePK.setSerno(sSerno);

		return clonePK;
	}

}
