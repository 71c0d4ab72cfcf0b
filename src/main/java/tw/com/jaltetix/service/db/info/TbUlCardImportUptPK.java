/*
 * Represents the key of a TB_UL_CARD_IMPORT_UPT row: the three import columns import_date,
 * import_time and import_no plus upt_date and upt_time, all held as strings. Keys can be built
 * from five strings, from a dom4j Document, or from XML text, and the two XML routes both fill the
 * fields through initByXML. toXML writes the five values as children of a root element named after
 * the table, and asXML turns that Document into text. equals and hashCode work over the same five
 * fields, so keys read back from XML match keys built from strings with the same values.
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

public class TbUlCardImportUptPK implements Serializable 
{
	// TABLE NAME
	private String m_sTable = "TB_UL_CARD_IMPORT_UPT";

	// TABLE COLUMN
	private String sImportDate = ""; // import_date
	private String sImportTime = ""; // import_time
	private String sImportNo = ""; // import_no
	private String sUptDate = ""; // upt_date
	private String sUptTime = ""; // upt_time

	public TbUlCardImportUptPK()
	{
	}
	
	/**
	 * Arguments are stored as given, so nulls are kept and later show as empty text in toXML.
	 */
	public TbUlCardImportUptPK(String sImportDate, String sImportTime, String sImportNo, String sUptDate, String sUptTime)
	{
		this.sImportDate = sImportDate;
		this.sImportTime = sImportTime;
		this.sImportNo = sImportNo;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbUlCardImportUptPK(Document XML)
	{
		// The Document's root must have IMPORT_DATE, IMPORT_TIME, IMPORT_NO, UPT_DATE and UPT_TIME
		// children; the root's name is not checked.
		initByXML(XML);
	}
	
	public TbUlCardImportUptPK(String XML)
	{
		// A failure to set a reader feature or to parse is printed and not rethrown, leaving all
		// five fields as empty strings from their initializers.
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
		// Children are read by exact name in field order; if one is missing, element() returns
		// null and getText() throws NullPointerException, so fields read earlier are set and the
		// rest keep their previous values.
		Element rootElement = XML.getRootElement();
		
		this.sImportDate = rootElement.element("IMPORT_DATE").getText(); // import_date
		this.sImportTime = rootElement.element("IMPORT_TIME").getText(); // import_time
		this.sImportNo = rootElement.element("IMPORT_NO").getText(); // import_no
		this.sUptDate = rootElement.element("UPT_DATE").getText(); // upt_date
		this.sUptTime = rootElement.element("UPT_TIME").getText(); // upt_time
	}
	
	/**
	 * set All Field To Empty
	 */
	public void toEmpty()
	{
		this.sImportDate = ""; // import_date
		this.sImportTime = ""; // import_time
		this.sImportNo = ""; // import_no
		this.sUptDate = ""; // upt_date
		this.sUptTime = ""; // upt_time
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
	
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}
	/**
	 * get upt_date
	 * 
	 * @return String
	 */
	public String getUptDate()
	{
		return sUptDate;
	}
	
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}
	/**
	 * get upt_time
	 * 
	 * @return String
	 */
	public String getUptTime()
	{
		return sUptTime;
	}
	
	public Document toXML()
	{
		try
		{
			// The root name comes from the table-name field, so the document matches what the
			// Document constructor reads back.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sImportDateElement = DocumentHelper.createElement("IMPORT_DATE");
			// Each field is written with null replaced by empty text, so a key that had null
			// fields is read back with empty strings in their place.
			sImportDateElement.addText(sImportDate == null ? "" : sImportDate);
			rootElement.add(sImportDateElement);

			Element sImportTimeElement = DocumentHelper.createElement("IMPORT_TIME");
			sImportTimeElement.addText(sImportTime == null ? "" : sImportTime);
			rootElement.add(sImportTimeElement);

			Element sImportNoElement = DocumentHelper.createElement("IMPORT_NO");
			sImportNoElement.addText(sImportNo == null ? "" : sImportNo);
			rootElement.add(sImportNoElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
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
	
	public String asXML()
	{
		try
		{
			Document document = this.toXML();
			// A null Document from toXML makes this throw; the exception is printed and null is
			// returned.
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

		if (!(o instanceof TbUlCardImportUptPK))
		{
			return false;
		}

		// String.valueOf turns null into the text null, so a field that is null on both keys
		// counts as equal without a NullPointerException.
		final TbUlCardImportUptPK tbUlCardImportUptPK = (TbUlCardImportUptPK) o;

		// The comparison order follows hashCode, and both must cover the same five fields.
		if (!String.valueOf(sImportDate).equals(String.valueOf(tbUlCardImportUptPK.sImportDate))) // import_date
		{
			return false;
		}
		if (!String.valueOf(sImportTime).equals(String.valueOf(tbUlCardImportUptPK.sImportTime))) // import_time
		{
			return false;
		}
		if (!String.valueOf(sImportNo).equals(String.valueOf(tbUlCardImportUptPK.sImportNo))) // import_no
		{
			return false;
		}
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbUlCardImportUptPK.sUptDate))) // upt_date
		{
			return false;
		}
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbUlCardImportUptPK.sUptTime))) // upt_time
		{
			return false;
		}
		return true;
	}

	public int hashCode()
	{
		int result;
		// Each step multiplies by 29 and adds the next field's hash, null counting as 0 like an
		// empty string, so the first field is scaled by 29^4 = 707281; import_date "A" (hash 65)
		// with the other four empty gives 65 * 707281 = 45973265.
		result = (sImportDate != null ? sImportDate.hashCode() : 0); // import_date
		result = 29 * result + (sImportTime != null ? sImportTime.hashCode() : 0); // import_time
		result = 29 * result + (sImportNo != null ? sImportNo.hashCode() : 0); // import_no
		// Values past the int range wrap silently; equal keys still get equal hashes because the
		// steps are the same for both.
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0); // upt_date
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0); // upt_time
		return result;
	}

	public String toString()
	{
		// Fields are listed in the same order as in equals and hashCode, and a null field prints
		// as null.
		StringBuffer result = new StringBuffer("[TbUlCardImportUptPK ");

		result.append(" sImportDate:" + sImportDate + 
				      " sImportTime:" + sImportTime + 
				      " sImportNo:" + sImportNo + 
				      " sUptDate:" + sUptDate + 
				      " sUptTime:" + sUptTime);
		result.append("]");

		return result.toString();
	}
	
	public Object clone()
	{
		// The new key receives the same five String references through the setters; strings are
		// immutable, so the copy and the original cannot affect each other.
		TbUlCardImportUptPK clonePK = new TbUlCardImportUptPK();
		
		clonePK.setImportDate(this.sImportDate);
		clonePK.setImportTime(this.sImportTime);
		clonePK.setImportNo(this.sImportNo);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);
		
		return clonePK;
	}
}
