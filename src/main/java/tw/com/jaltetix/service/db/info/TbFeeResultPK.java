/*
 * Holds the six string key values of one TB_FEE_RESULT row and converts them between fields and a
 * dom4j document. Both XML constructors end in initByXML, which reads the children FEE_CONFIG_ID,
 * PROC_DATE, CREDIT_UNIT, DEBIT_UNIT, CREDIT_ID and DEBIT_ID. toXML writes those same names under
 * a TB_FEE_RESULT root, and asXML renders that document as text the String constructor accepts.
 * equals, hashCode and clone all work on exactly these six fields.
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
 * Composite key of six strings for one row of TB_FEE_RESULT. Every field defaults to "".
 */
public class TbFeeResultPK implements Serializable
{
	/**
	 * Supplies only the root element name for toXML; it plays no part in key identity.
	 */
	private String m_sTable = "TB_FEE_RESULT";
	private String sFeeConfigId = "";
	private String sProcDate = "";
	private String sCreditUnit = "";
	private String sDebitUnit = "";
	private String sCreditId = "";
	private String sDebitId = "";
	
	public TbFeeResultPK()
	{
	}

	/**
	 * Takes the values unchecked, so null or any text is accepted; null is written as empty text
	 * in toXML and hashed as 0.
	 */
	public TbFeeResultPK(String sFeeConfigId, String sProcDate, String sCreditUnit, String sDebitUnit, String sCreditId, String sDebitId)
	{
		this.sFeeConfigId = sFeeConfigId;
		this.sProcDate = sProcDate;
		this.sCreditUnit = sCreditUnit;
		this.sDebitUnit = sDebitUnit;
		this.sCreditId = sCreditId;
		this.sDebitId = sDebitId;
	}

	/**
	 Initializes the key fields from an XML document.
	 @param XML document org.dom4j.Document
	*/
	public TbFeeResultPK(Document XML)
	{
		// A null document or a document missing one of the six children throws out of this
		// constructor.
		initByXML(XML);
	}
	
	/**
	 Initializes the key fields from an XML string.
	 @param XML String
	*/
	public TbFeeResultPK(String XML)
	{
		Document newXML = null;
		try
		{
			SAXReader reader = new SAXReader();
			// With DOCTYPE declarations disallowed, the read fails for input that declares one,
			// and the catch blocks below handle it.
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			// Parse failures are only printed, so the caller receives an object with all six
			// fields still "".
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Expects all six children under the root; a missing one makes element() return null, and the
	 * call to getText() then throws NullPointerException.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		
		sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
		sProcDate = rootElement.element("PROC_DATE").getText();
		sCreditUnit = rootElement.element("CREDIT_UNIT").getText();
		sDebitUnit = rootElement.element("DEBIT_UNIT").getText();
		sCreditId = rootElement.element("CREDIT_ID").getText();
		sDebitId = rootElement.element("DEBIT_ID").getText();
	}
	
	/**
	 * Resets the key to the same empty values a new instance has.
	 */
	public void toEmpty()
	{
		sFeeConfigId = "";
		sProcDate = "";
		sCreditUnit = "";
		sDebitUnit = "";
		sCreditId = "";
		sDebitId = "";
	}
	
	public void setFeeConfigId(String sFeeConfigId)
	{
		this.sFeeConfigId = sFeeConfigId;
	}
	
	public String getFeeConfigId()
	{
		return sFeeConfigId;
	}

	public void setProcDate(String sProcDate)
	{
		this.sProcDate = sProcDate;
	}
	
	public String getProcDate()
	{
		return sProcDate;
	}

	public void setCreditUnit(String sCreditUnit)
	{
		this.sCreditUnit = sCreditUnit;
	}
	
	public String getCreditUnit()
	{
		return sCreditUnit;
	}

	public void setDebitUnit(String sDebitUnit)
	{
		this.sDebitUnit = sDebitUnit;
	}
	
	public String getDebitUnit()
	{
		return sDebitUnit;
	}

	public void setCreditId(String sCreditId)
	{
		this.sCreditId = sCreditId;
	}
	
	public String getCreditId()
	{
		return sCreditId;
	}

	public void setDebitId(String sDebitId)
	{
		this.sDebitId = sDebitId;
	}
	
	public String getDebitId()
	{
		return sDebitId;
	}

	
	/**
	 * Each call creates a new document whose six children follow the field order. A null field
	 * gives an empty element, so a key with sProcDate null serialises as an empty PROC_DATE
	 * element and parses back as "". Failures are printed and give null.
	 */
	public Document toXML()
	{
		Document document = null;
		Element sFeeConfigIdElement = null;
		Element sProcDateElement = null;
		Element sCreditUnitElement = null;
		Element sDebitUnitElement = null;
		Element sCreditIdElement = null;
		Element sDebitIdElement = null;
		
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
			sFeeConfigIdElement.addText(sFeeConfigId == null ? "" : sFeeConfigId);
			rootElement.add(sFeeConfigIdElement);

			sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
			rootElement.add(sProcDateElement);

			sCreditUnitElement = DocumentHelper.createElement("CREDIT_UNIT");
			sCreditUnitElement.addText(sCreditUnit == null ? "" : sCreditUnit);
			rootElement.add(sCreditUnitElement);

			sDebitUnitElement = DocumentHelper.createElement("DEBIT_UNIT");
			sDebitUnitElement.addText(sDebitUnit == null ? "" : sDebitUnit);
			rootElement.add(sDebitUnitElement);

			sCreditIdElement = DocumentHelper.createElement("CREDIT_ID");
			sCreditIdElement.addText(sCreditId == null ? "" : sCreditId);
			rootElement.add(sCreditIdElement);

			sDebitIdElement = DocumentHelper.createElement("DEBIT_ID");
			sDebitIdElement.addText(sDebitId == null ? "" : sDebitId);
			rootElement.add(sDebitIdElement);
			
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
	 * Returns null when building or rendering fails, including when toXML itself returned null.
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
	 * Two keys are equal only when all six fields match exactly.
	 */
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		if (!(o instanceof TbFeeResultPK))
		{
			return false;
		}

		final TbFeeResultPK tbFeeResultPK = (TbFeeResultPK) o;

		// Comparing String.valueOf results lets null fields match each other without a
		// NullPointerException; any differing field ends the check with false.
		if (!String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeResultPK.sFeeConfigId)))
		{
			return false;
		}

		if (!String.valueOf(sProcDate).equals(String.valueOf(tbFeeResultPK.sProcDate)))
		{
			return false;
		}

		if (!String.valueOf(sCreditUnit).equals(String.valueOf(tbFeeResultPK.sCreditUnit)))
		{
			return false;
		}

		if (!String.valueOf(sDebitUnit).equals(String.valueOf(tbFeeResultPK.sDebitUnit)))
		{
			return false;
		}

		if (!String.valueOf(sCreditId).equals(String.valueOf(tbFeeResultPK.sCreditId)))
		{
			return false;
		}

		if (!String.valueOf(sDebitId).equals(String.valueOf(tbFeeResultPK.sDebitId)))
		{
			return false;
		}

		return true;
	}


	/**
	 * Combines the six hashes as 29*result + next, with null counting as 0. For example, with
	 * sDebitUnit set to "b" (hash 98) and the rest "", the result goes 0, 0, 0, 98, then 29*98 =
	 * 2842, then 29*2842 = 82418.
	 */
	public int hashCode()
	{
		int result;
		result = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sCreditUnit != null ? sCreditUnit.hashCode() : 0);
		result = 29 * result + (sDebitUnit != null ? sDebitUnit.hashCode() : 0);
		result = 29 * result + (sCreditId != null ? sCreditId.hashCode() : 0);
		result = 29 * result + (sDebitId != null ? sDebitId.hashCode() : 0);

		return result;
	}


	/**
	 * The output starts "[TbFeeResultPK  sFeeConfigId:" with a double space, because each label
	 * carries its own leading space; nulls appear as "null".
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbFeeResultPK ");
		
		result.append(new StringBuilder(" sFeeConfigId:").append(sFeeConfigId)
				.append(" sProcDate:").append(sProcDate)
				.append(" sCreditUnit:").append(sCreditUnit)
				.append(" sDebitUnit:").append(sDebitUnit)
				.append(" sCreditId:").append(sCreditId)
				.append(" sDebitId:").append(sDebitId).toString());

		result.append("]");
		return result.toString();
	}

	
	/**
	 * Copies the six fields into a new instance by way of the setters; the two objects share
	 * String values but not fields, so later setter calls stay separate.
	 */
	public Object clone()
	{
		TbFeeResultPK clonePK = new TbFeeResultPK();
		
		clonePK.setFeeConfigId(sFeeConfigId);
		clonePK.setProcDate(sProcDate);
		clonePK.setCreditUnit(sCreditUnit);
		clonePK.setDebitUnit(sDebitUnit);
		clonePK.setCreditId(sCreditId);
		clonePK.setDebitId(sDebitId);
		return clonePK;
	}

}
