/*
 * Holds the seven key values of one TB_FEE_PERSO_PREMIUM_CFG_UPT row as strings and converts them
 * to and from a dom4j XML form. The Document and String constructors both lead into initByXML,
 * which reads one child element per field under the root. toXML writes the same seven element
 * names under a root named after the table, so the text from asXML can be fed back to the String
 * constructor. equals and hashCode cover the same seven fields, so instances can act as map or set
 * keys, and the table name takes no part in either.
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
 * Composite key of seven strings for one row of TB_FEE_PERSO_PREMIUM_CFG_UPT. Every field starts
 * as "".
 */
public class TbFeePersoPremiumCfgUptPK implements Serializable
{
	/**
	 * Used only as the root element name in toXML; it is not compared in equals, hashed, printed
	 * by toString or copied by clone.
	 */
	private String m_sTable = "TB_FEE_PERSO_PREMIUM_CFG_UPT";
	private String sFeeConfigId = "";
	private String sFeeCode = "";
	private String sIssMemId = "";
	private String sAcqMemId = "";
	private String sValidSdate = "";
	private String sUptDate = "";
	private String sUptTime = "";
	
	public TbFeePersoPremiumCfgUptPK()
	{
	}

	/**
	 * Stores the arguments as given, null included; toXML later writes a null field as an empty
	 * element.
	 */
	public TbFeePersoPremiumCfgUptPK(String sFeeConfigId, String sFeeCode, String sIssMemId, String sAcqMemId, String sValidSdate, String sUptDate, String sUptTime)
	{
		this.sFeeConfigId = sFeeConfigId;
		this.sFeeCode = sFeeCode;
		this.sIssMemId = sIssMemId;
		this.sAcqMemId = sAcqMemId;
		this.sValidSdate = sValidSdate;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	/**
	 Initializes the key fields from an XML document.
	 @param XML document org.dom4j.Document
	*/
	public TbFeePersoPremiumCfgUptPK(Document XML)
	{
		// The document must have a root element that holds all seven child elements; initByXML
		// describes what happens when one is missing.
		initByXML(XML);
	}
	
	/**
	 Initializes the key fields from an XML string.
	 @param XML String
	*/
	public TbFeePersoPremiumCfgUptPK(String XML)
	{
		Document newXML = null;
		try
		{
			SAXReader reader = new SAXReader();
			// The reader rejects any DOCTYPE declaration, so input that carries one fails with a
			// DocumentException; if the parser does not support this feature, setFeature throws
			// SAXException instead.
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			// On either failure the stack trace is printed and no exception reaches the caller, so
			// the object keeps its "" defaults and looks like an empty key.
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Each child is found by exact element name directly under the root, in any order, and the
	 * root's own name is ignored. If a child is missing, element() returns null and getText()
	 * throws NullPointerException, which neither constructor catches. A child that is present but
	 * empty yields "".
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		
		sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
		sFeeCode = rootElement.element("FEE_CODE").getText();
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sValidSdate = rootElement.element("VALID_SDATE").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}
	
	/**
	 * Puts every field back into the same state that the no-argument constructor gives.
	 */
	public void toEmpty()
	{
		sFeeConfigId = "";
		sFeeCode = "";
		sIssMemId = "";
		sAcqMemId = "";
		sValidSdate = "";
		sUptDate = "";
		sUptTime = "";
	}
	
	public void setFeeConfigId(String sFeeConfigId)
	{
		this.sFeeConfigId = sFeeConfigId;
	}
	
	public String getFeeConfigId()
	{
		return sFeeConfigId;
	}

	public void setFeeCode(String sFeeCode)
	{
		this.sFeeCode = sFeeCode;
	}
	
	public String getFeeCode()
	{
		return sFeeCode;
	}

	public void setIssMemId(String sIssMemId)
	{
		this.sIssMemId = sIssMemId;
	}
	
	public String getIssMemId()
	{
		return sIssMemId;
	}

	public void setAcqMemId(String sAcqMemId)
	{
		this.sAcqMemId = sAcqMemId;
	}
	
	public String getAcqMemId()
	{
		return sAcqMemId;
	}

	public void setValidSdate(String sValidSdate)
	{
		this.sValidSdate = sValidSdate;
	}
	
	public String getValidSdate()
	{
		return sValidSdate;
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
	 * Builds a new document on each call. The element order is fixed, and null fields become empty
	 * text, so a key whose sFeeCode is null comes back through asXML and the String constructor
	 * with sFeeCode equal to "". Any exception is printed and null is returned.
	 */
	public Document toXML()
	{
		Document document = null;
		Element sFeeConfigIdElement = null;
		Element sFeeCodeElement = null;
		Element sIssMemIdElement = null;
		Element sAcqMemIdElement = null;
		Element sValidSdateElement = null;
		Element sUptDateElement = null;
		Element sUptTimeElement = null;
		
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
			sFeeConfigIdElement.addText(sFeeConfigId == null ? "" : sFeeConfigId);
			rootElement.add(sFeeConfigIdElement);

			sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
			sFeeCodeElement.addText(sFeeCode == null ? "" : sFeeCode);
			rootElement.add(sFeeCodeElement);

			sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
			rootElement.add(sIssMemIdElement);

			sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
			rootElement.add(sAcqMemIdElement);

			sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
			sValidSdateElement.addText(sValidSdate == null ? "" : sValidSdate);
			rootElement.add(sValidSdateElement);

			sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			
			document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * If toXML returned null, the NullPointerException from document.asXML() is also caught here,
	 * so callers must be ready for a null result.
	 */
	public String asXML()
	{
		Document document = null;
		
		try
		{
			document = toXML();
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Two keys are equal only when all seven fields match exactly, case included.
	 */
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		if (!(o instanceof TbFeePersoPremiumCfgUptPK))
		{
			return false;
		}

		final TbFeePersoPremiumCfgUptPK tbFeePersoPremiumCfgUptPK = (TbFeePersoPremiumCfgUptPK) o;

		// String.valueOf turns null into "null", so two null fields count as equal and the
		// comparison cannot throw. Fields are checked in declaration order, and the first mismatch
		// returns false.
		if (!String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeePersoPremiumCfgUptPK.sFeeConfigId)))
		{
			return false;
		}

		if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeePersoPremiumCfgUptPK.sFeeCode)))
		{
			return false;
		}

		if (!String.valueOf(sIssMemId).equals(String.valueOf(tbFeePersoPremiumCfgUptPK.sIssMemId)))
		{
			return false;
		}

		if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbFeePersoPremiumCfgUptPK.sAcqMemId)))
		{
			return false;
		}

		if (!String.valueOf(sValidSdate).equals(String.valueOf(tbFeePersoPremiumCfgUptPK.sValidSdate)))
		{
			return false;
		}

		if (!String.valueOf(sUptDate).equals(String.valueOf(tbFeePersoPremiumCfgUptPK.sUptDate)))
		{
			return false;
		}

		if (!String.valueOf(sUptTime).equals(String.valueOf(tbFeePersoPremiumCfgUptPK.sUptTime)))
		{
			return false;
		}

		return true;
	}


	/**
	 * Folds the seven field hashes with a multiplier of 29, counting a null as 0, and int overflow
	 * simply wraps. For example, with every field set to "" each term is 0, so the result is 0;
	 * with only sUptTime set to "a" (hash 97), the last step gives 29*0+97 = 97.
	 */
	public int hashCode()
	{
		int result;
		result = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
		result = 29 * result + (sFeeCode != null ? sFeeCode.hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

		return result;
	}


	/**
	 * Each label starts with a space, so the text begins "[TbFeePersoPremiumCfgUptPK
	 * sFeeConfigId:" with two spaces; a null field prints as "null".
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbFeePersoPremiumCfgUptPK ");
		
		result.append(new StringBuilder(" sFeeConfigId:").append(sFeeConfigId)
				.append(" sFeeCode:").append(sFeeCode)
				.append(" sIssMemId:").append(sIssMemId)
				.append(" sAcqMemId:").append(sAcqMemId)
				.append(" sValidSdate:").append(sValidSdate)
				.append(" sUptDate:").append(sUptDate)
				.append(" sUptTime:").append(sUptTime).toString());

		result.append("]");
		return result.toString();
	}

	
	/**
	 * Builds a new instance through the setters instead of Object.clone(). The copy shares the
	 * same immutable String values, and setting a field on either object later does not affect the
	 * other. The caller has to cast the Object result.
	 */
	public Object clone()
	{
		TbFeePersoPremiumCfgUptPK clonePK = new TbFeePersoPremiumCfgUptPK();
		
		clonePK.setFeeConfigId(sFeeConfigId);
		clonePK.setFeeCode(sFeeCode);
		clonePK.setIssMemId(sIssMemId);
		clonePK.setAcqMemId(sAcqMemId);
		clonePK.setValidSdate(sValidSdate);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		return clonePK;
	}

}
