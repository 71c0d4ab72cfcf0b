package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Key of TB_MCC_CODE_UPT: MCC_CODE, UPT_DATE and UPT_TIME, as filled by TbMccCodeUptInfo.toPK. It
 * uses the same XML layout as the row class, limited to the key elements.
 */
public class TbMccCodeUptPK implements Serializable 
{
	/**
	 * Used as the XML root element name, matching the root TbMccCodeUptInfo writes.
	 */
	private String m_sTable = "TB_MCC_CODE_UPT";
	
	/** 
	 * MCC_CODE : MCC code
	 * 
	 * not null : true
	 */
	private String sMccCode = "";
	
	/** 
	 * UPT_DATE : Update date
	 * 
	 * not null : true
	 */
	private String sUptDate = "";
	
	/** 
	 * UPT_TIME : Update time
	 * 
	 * not null : true
	 */
	private String sUptTime = "";
	
	/**
	 * empty constructor
	 */
	public TbMccCodeUptPK() { }

	/**
	 * Full constructor
	 *
	 * @param sMccCode
	 * @param sUptDate
	 * @param sUptTime
	 */
	public TbMccCodeUptPK(String sMccCode, String sUptDate, String sUptTime)
	{
		this.sMccCode = sMccCode;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	/**
	 * Full XML Document constructor
	 *
	 * @param XML
	 */
	public TbMccCodeUptPK(Document XML)
	{
		initByXML(XML);
	}
	
	/**
	 * Full XML String constructor
	 *
	 * @param XML
	 */
	public TbMccCodeUptPK(String XML)
	{
		// A DocumentException is only printed. The key is then left with all three fields at their
		// initial empty strings.
		try
		{
			SAXReader reader = new SAXReader();
			// external entities are resolved to nothing
			reader.setEntityResolver(new EntityResolver()
			{
				public InputSource resolveEntity(String publicId, String systemId)
				{
					return new InputSource(new StringReader(""));
				}
			});
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}
		catch(DocumentException e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Full XML Document parser
	 *
	 * @param XML
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		
		// MCC_CODE, UPT_DATE and UPT_TIME must all be present, or getText() on the null child
		// throws NullPointerException. Other children, such as those of a full row document, are
		// ignored.
		Element rootElement = XML.getRootElement();

		sMccCode = rootElement.element("MCC_CODE").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	} 

	/**
	 * Set all String values to ""
	 *
	 */
	public void toEmpty() 
	{
		this.sMccCode = "";
		this.sUptDate = "";
		this.sUptTime = "";
	}

	/** 
	 * Set the value for MCC_CODE
	 *
	 * @param sMccCode the new value for MCC_CODE
	 */
	public void setMccCode(String sMccCode)
	{
		this.sMccCode = sMccCode;
	}

	/** 
	 * Get the value for MCC_CODE
	 *
	 * MCC code
	 * not null : true
	 *
	 * @return MCC_CODE
	 */
	public String getMccCode() 
	{ 
		return sMccCode;
	}

	/** 
	 * Set the value for UPT_DATE
	 *
	 * @param sUptDate the new value for UPT_DATE
	 */
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	/** 
	 * Get the value for UPT_DATE
	 *
	 * Update date
	 * not null : true
	 *
	 * @return UPT_DATE
	 */
	public String getUptDate() 
	{ 
		return sUptDate;
	}

	/** 
	 * Set the value for UPT_TIME
	 *
	 * @param sUptTime the new value for UPT_TIME
	 */
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	/** 
	 * Get the value for UPT_TIME
	 *
	 * Update time
	 * not null : true
	 *
	 * @return UPT_TIME
	 */
	public String getUptTime() 
	{ 
		return sUptTime;
	}

	/**
	 * to XML Document
	 *
	 * @return Document
	 */
	public Document toXML()
	{
		try
		{
			// Null fields are written as empty text, so reading the document back yields empty
			// strings instead of null.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sMccCodeElement = DocumentHelper.createElement("MCC_CODE");
			sMccCodeElement.addText((sMccCode == null)?"":sMccCode);
			rootElement.add(sMccCodeElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null)?"":sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null)?"":sUptTime);
			rootElement.add(sUptTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * to XML String
	 *
	 * @return String
	 */
	public String asXML()
	{
		try
		{
			// A null document from toXML makes asXML throw here. That exception is caught, and
			// null is returned.
			Document document = toXML();
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/** 
	 * Compares this object against the specified object
	 *
	 * @param o The object to be compared with this object.
	 * @return True if the objects are equal, otherwise false.
	 */
	@Override
	public boolean equals(Object o)
	{
		if(this == o)
			return true;

		if(!(o instanceof TbMccCodeUptPK))
			return false;
	
		TbMccCodeUptPK tbMccCodeUptPK = (TbMccCodeUptPK) o;

		if(!(String.valueOf(sMccCode).equals(String.valueOf(tbMccCodeUptPK.sMccCode))))
			return false;
		
		if(!(String.valueOf(sUptDate).equals(String.valueOf(tbMccCodeUptPK.sUptDate))))
			return false;
		
		if(!(String.valueOf(sUptTime).equals(String.valueOf(tbMccCodeUptPK.sUptTime))))
			return false;
	
		return true;
	}

	/** 
	 * Get the hash code.
	 *
	 * @return The hash code.
	 */
	@Override
	public int hashCode()
	{
		// For MCC_CODE "A" with an empty date and time, the result is 65, then 29*65 + 0 = 1885,
		// then 29*1885 + 0 = 54665.
		int result = (sMccCode != null ? sMccCode.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
	
		return result;
	}

	/** 
	 * Get String representation of this object
	 *
	 * @return A String representation of this object
	 */
	@Override
	public String toString() 
	{
		StringBuffer result = new StringBuffer("[TbMccCodeUptPK ");
		result.append(" sMccCode:" + sMccCode
						+ " sUptDate:" + sUptDate
						+ " sUptTime:" + sUptTime);

		result.append("]");
	
		return result.toString();
	}
	
	/**
	 * Clone this object
	 * 
	 * @return cloned object
	 */
	@Override
	public Object clone()
	{
		// Strings are immutable, so copying the references is enough for an independent key.
		TbMccCodeUptPK clonePK = new TbMccCodeUptPK();

		clonePK.setMccCode(sMccCode);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);

		return clonePK;
	}
}
