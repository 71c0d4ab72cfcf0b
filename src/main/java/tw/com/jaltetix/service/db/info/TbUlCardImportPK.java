/*
 * Carries the import_date, import_time and import_no columns that identify a TB_UL_CARD_IMPORT
 * row, as a serializable value object. A key can be built from three strings, from a dom4j
 * Document, or from XML text that is first parsed into a Document; both XML routes end in
 * initByXML. toXML and asXML go the other way, producing a root element named after the table with
 * IMPORT_DATE, IMPORT_TIME and IMPORT_NO children. equals and hashCode compare the same three
 * fields, which lets two separately built keys match in a map.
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

public class TbUlCardImportPK implements Serializable 
{
	// TABLE NAME
	private String m_sTable = "TB_UL_CARD_IMPORT";

	// TABLE COLUMN
	private String sImportDate = ""; // import_date
	private String sImportTime = ""; // import_time
	private String sImportNo = ""; // import_no

	public TbUlCardImportPK()
	{
	}

	public TbUlCardImportPK(String sImportDate, String sImportTime, String sImportNo)
	{
		this.sImportDate = sImportDate;
		this.sImportTime = sImportTime;
		this.sImportNo = sImportNo;
	}

	public TbUlCardImportPK(Document XML)
	{
		// The Document must contain IMPORT_DATE, IMPORT_TIME and IMPORT_NO directly under its root
		// element, whatever that root is called.
		initByXML(XML);
	}

	public TbUlCardImportPK(String XML)
	{
		// A parse failure or an unsupported reader feature is printed and swallowed, so the
		// constructed key keeps empty strings in all three fields.
		try
		{
			// external entities are not resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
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
	 * init Class From XML
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// Fields are assigned in the order date, time, number; a missing child makes element()
		// return null and getText() throw NullPointerException, so only the fields read before it
		// are set.
		Element rootElement = XML.getRootElement();

		this.sImportDate = rootElement.element("IMPORT_DATE").getText(); // import_date
		this.sImportTime = rootElement.element("IMPORT_TIME").getText(); // import_time
		this.sImportNo = rootElement.element("IMPORT_NO").getText(); // import_no
	}

	/**
	 * set All Field To Empty
	 */
	public void toEmpty()
	{
		this.sImportDate = ""; // import_date
		this.sImportTime = ""; // import_time
		this.sImportNo = ""; // import_no
	}

	// setter

	public void setImportDate(String sImportDate)
	{
		this.sImportDate = sImportDate;
	}

	/**
	 * get import_date
	 * 
	 * @return String
	 */
	public String getImportDate()
	{
		return sImportDate;
	}

	public void setImportTime(String sImportTime)
	{
		this.sImportTime = sImportTime;
	}

	/**
	 * get import_time
	 * 
	 * @return String
	 */
	public String getImportTime()
	{
		return sImportTime;
	}

	public void setImportNo(String sImportNo)
	{
		this.sImportNo = sImportNo;
	}

	/**
	 * get import_no
	 * 
	 * @return String
	 */
	public String getImportNo()
	{
		return sImportNo;
	}
	
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sImportDateElement = DocumentHelper.createElement("IMPORT_DATE");
			// A null field is written as empty element text rather than being left out, so all
			// three children are present in the output.
			sImportDateElement.addText(sImportDate == null ? "" : sImportDate);
			rootElement.add(sImportDateElement);

			Element sImportTimeElement = DocumentHelper.createElement("IMPORT_TIME");
			sImportTimeElement.addText(sImportTime == null ? "" : sImportTime);
			rootElement.add(sImportTimeElement);

			Element sImportNoElement = DocumentHelper.createElement("IMPORT_NO");
			sImportNoElement.addText(sImportNo == null ? "" : sImportNo);
			rootElement.add(sImportNoElement);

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
			Document document = this.toXML();
			// When toXML has returned null this line throws; the catch prints the trace and null
			// is returned below.
			return document.asXML();
		} 
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof TbUlCardImportPK))
		{
			return false;
		}

		// Comparing through String.valueOf means null fields on both sides match, since each
		// becomes the text null.
		final TbUlCardImportPK tbUlCardImportPK = (TbUlCardImportPK) o;

		// Any field added to this check must also go into hashCode.
		if (!String.valueOf(sImportDate).equals(String.valueOf(tbUlCardImportPK.sImportDate))) // import_date
		{
			return false;
		}
		if (!String.valueOf(sImportTime).equals(String.valueOf(tbUlCardImportPK.sImportTime))) // import_time
		{
			return false;
		}
		if (!String.valueOf(sImportNo).equals(String.valueOf(tbUlCardImportPK.sImportNo))) // import_no
		{
			return false;
		}
		return true;
	}

	public int hashCode()
	{
		int result;
		// The hash is (h1 * 29 + h2) * 29 + h3, with null treated as 0 like an empty string; for
		// example import_time "1" (hash 49) with the other two empty gives 49 * 29 = 1421, and
		// import_no "7" alone gives 55.
		result = (sImportDate != null ? sImportDate.hashCode() : 0); // import_date
		result = 29 * result + (sImportTime != null ? sImportTime.hashCode() : 0); // import_time
		result = 29 * result + (sImportNo != null ? sImportNo.hashCode() : 0); // import_no
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbUlCardImportPK ");

		// String concatenation prints a null field as null.
		result.append(" sImportDate:" + sImportDate + " sImportTime:" + sImportTime + " sImportNo:" + sImportNo);
		result.append("]");

		return result.toString();
	}
	
	public Object clone()
	{
		// Copies the three String references into a new key through the setters; since String is
		// immutable, later changes to either key do not affect the other.
		TbUlCardImportPK clonePK = new TbUlCardImportPK();
		
		clonePK.setImportDate(this.sImportDate);
		clonePK.setImportTime(this.sImportTime);
		clonePK.setImportNo(this.sImportNo);
		
		return clonePK;
	}
}
