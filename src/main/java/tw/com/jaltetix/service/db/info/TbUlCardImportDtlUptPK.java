/*
 * Holds the show_card_no, upt_date and upt_time columns of a TB_UL_CARD_IMPORT_DTL_UPT row as a
 * serializable key object. Values come from the setters, the three-argument constructor, a dom4j
 * Document, or XML text that is parsed and then read by initByXML. toXML writes them under a root
 * element named after the table, with one child per column, and asXML renders that as text. equals
 * and hashCode both use all three fields, so an instance can be a hash key while it is not
 * modified.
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

public class TbUlCardImportDtlUptPK implements Serializable 
{
	// TABLE NAME
	private String m_sTable = "TB_UL_CARD_IMPORT_DTL_UPT";

	// TABLE COLUMN
	private String sShowCardNo = ""; // show_card_no
	private String sUptDate = ""; // upt_date
	private String sUptTime = ""; // upt_time

	public TbUlCardImportDtlUptPK()
	{
	}
	
	public TbUlCardImportDtlUptPK(String sShowCardNo, String sUptDate, String sUptTime)
	{
		this.sShowCardNo = sShowCardNo;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbUlCardImportDtlUptPK(Document XML)
	{
		// Only the SHOW_CARD_NO, UPT_DATE and UPT_TIME children are read; the root element's own
		// name is not checked.
		initByXML(XML);
	}
	
	public TbUlCardImportDtlUptPK(String XML)
	{
		// If setting a reader feature or parsing throws, the trace is printed and construction
		// still completes, with all three fields left at their empty-string defaults.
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
		// Each child is found by exact name; if one is absent, element() returns null and
		// getText() throws NullPointerException, leaving fields read before it already assigned.
		Element rootElement = XML.getRootElement();
		
		this.sShowCardNo = rootElement.element("SHOW_CARD_NO").getText(); // show_card_no
		this.sUptDate = rootElement.element("UPT_DATE").getText(); // upt_date
		this.sUptTime = rootElement.element("UPT_TIME").getText(); // upt_time
	}
	
	/**
	 * set All Field To Empty
	 */
	public void toEmpty()
	{
		this.sShowCardNo = ""; // show_card_no
		this.sUptDate = ""; // upt_date
		this.sUptTime = ""; // upt_time
	}

	// setter

	public void setShowCardNo(String sShowCardNo)
	{
		this.sShowCardNo = sShowCardNo;
	}
	/**
	 * get show_card_no
	 * 
	 * @return String
	 */
	public String getShowCardNo()
	{
		return sShowCardNo;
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
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sShowCardNoElement = DocumentHelper.createElement("SHOW_CARD_NO");
			// Null fields become empty text, so a round trip through toXML and the Document
			// constructor turns a null value into an empty string.
			sShowCardNoElement.addText(sShowCardNo == null ? "" : sShowCardNo);
			rootElement.add(sShowCardNoElement);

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
			// If toXML returned null, this call throws; the catch prints it and the method falls
			// through to return null.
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

		if (!(o instanceof TbUlCardImportDtlUptPK))
		{
			return false;
		}

		// String.valueOf maps a null field to the text null, so a field that is null on both keys
		// compares equal instead of throwing.
		final TbUlCardImportDtlUptPK tbUlCardImportDtlUptPK = (TbUlCardImportDtlUptPK) o;

		// Keep the fields checked here the same as those used in hashCode.
		if (!String.valueOf(sShowCardNo).equals(String.valueOf(tbUlCardImportDtlUptPK.sShowCardNo))) // show_card_no
		{
			return false;
		}
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbUlCardImportDtlUptPK.sUptDate))) // upt_date
		{
			return false;
		}
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbUlCardImportDtlUptPK.sUptTime))) // upt_time
		{
			return false;
		}
		return true;
	}

	public int hashCode()
	{
		int result;
		// Fields fold as (h1 * 29 + h2) * 29 + h3, with int overflow wrapping and null counting as
		// 0, the same as an empty string; show_card_no "A" (hash 65) with both other fields empty
		// gives 65 * 841 = 54665.
		result = (sShowCardNo != null ? sShowCardNo.hashCode() : 0); // show_card_no
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0); // upt_date
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0); // upt_time
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbUlCardImportDtlUptPK ");

		result.append(" sShowCardNo:" + sShowCardNo + 
				      " sUptDate:" + sUptDate + 
				      " sUptTime:" + sUptTime);
		result.append("]");

		return result.toString();
	}
	
	public Object clone()
	{
		// The copy is filled through the setters and shares the same String references, which is
		// enough because String is immutable.
		TbUlCardImportDtlUptPK clonePK = new TbUlCardImportDtlUptPK();
		
		clonePK.setShowCardNo(this.sShowCardNo);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);
		
		return clonePK;
	}
}
