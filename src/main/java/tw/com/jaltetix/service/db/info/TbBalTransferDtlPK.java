/*
 * Holds the nine string key fields of a TB_BAL_TRANSFER_DTL row and converts them to and from a
 * dom4j XML document. The document's root is named after the table, and it has one child element
 * per field. Values come in through the constructors, the setters or initByXML, which both the
 * Document and the String constructor call. toXML and asXML write the values back out in a fixed
 * element order. equals, hashCode and clone cover the same nine fields, so changing a field while
 * an instance sits in a hash-based collection changes its hash.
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

public class TbBalTransferDtlPK implements Serializable
{
	// Database table name
	private String m_sTable = "TB_BAL_TRANSFER_DTL";

	/**
	 * Every key field starts as an empty string rather than null; a field becomes null only if a
	 * constructor or setter is given null.
	 */
	private String sBonusBase = "";

	private String sBalanceType = "";

	private String sOrigBalanceId = "";

	private String sNewBalanceId = "";

	private String sBonusId = "";

	private String sBonusSdate = "";

	private String sBonusEdate = "";

	private String sOrigExpiryDate = "";

	private String sNewExpiryDate = "";

	/**
	 * Leaves all fields empty, the same state toEmpty produces; clone relies on this constructor
	 * before copying values in through the setters.
	 */
	public TbBalTransferDtlPK()
	{
		sBonusBase = "";
		sBalanceType = "";
		sOrigBalanceId = "";
		sNewBalanceId = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
		sOrigExpiryDate = "";
		sNewExpiryDate = "";
	}

	/**
	 * Stores the arguments as given, null included, with no trimming or checking; the parameter
	 * order matches the element order that toXML writes.
	 */
	public TbBalTransferDtlPK(String sBonusBase, String sBalanceType, String sOrigBalanceId, String sNewBalanceId, String sBonusId, String sBonusSdate, String sBonusEdate, String sOrigExpiryDate, String sNewExpiryDate)
	{
		this.sBonusBase = sBonusBase;
		this.sBalanceType = sBalanceType;
		this.sOrigBalanceId = sOrigBalanceId;
		this.sNewBalanceId = sNewBalanceId;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		this.sOrigExpiryDate = sOrigExpiryDate;
		this.sNewExpiryDate = sNewExpiryDate;
	}

	/**
	 * Fills the fields from an already parsed document; initByXML lists the child elements it
	 * requires.
	 */
	public TbBalTransferDtlPK(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Parses the text and hands the result to initByXML. A parse or parser-setup failure is only
	 * printed, which leaves every field at its empty-string initializer, so the caller cannot tell
	 * bad input from an all-empty key. A NullPointerException raised in initByXML is not caught
	 * here and reaches the caller.
	 */
	public TbBalTransferDtlPK(String XML)
	{
		try
		{
			// setFeature throws SAXException when the underlying parser does not support a feature
			// name, which is why that exception is caught below next to DocumentException.
			SAXReader reader = new SAXReader();
			// Do not resolve external entities or DTDs
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// The string is read through a StringReader, so the characters are already decoded and
			// any encoding named in the XML declaration does not change them.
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

	private void initByXML(Document XML)
	{
		String tmpString = "";
		// The root element's name is never checked, so any document with these nine children is
		// accepted, including one produced by TbBalTransferDtlUptPK.toXML. Every one of the nine
		// children must be present: dom4j's element returns null for a missing name, and getText
		// then throws NullPointerException after the earlier fields have already been overwritten.
		Element rootElement = XML.getRootElement();
		// Get value by element name
		sBonusBase = rootElement.element("BONUS_BASE").getText();
		sBalanceType = rootElement.element("BALANCE_TYPE").getText();
		sOrigBalanceId = rootElement.element("ORIG_BALANCE_ID").getText();
		sNewBalanceId = rootElement.element("NEW_BALANCE_ID").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
		sOrigExpiryDate = rootElement.element("ORIG_EXPIRY_DATE").getText();
		sNewExpiryDate = rootElement.element("NEW_EXPIRY_DATE").getText();
	}

	/**
	 * Returns the instance to the same all-empty state the no-argument constructor gives, so one
	 * object can be reused for another key.
	 */
	public void toEmpty()
	{
		sBonusBase = "";
		sBalanceType = "";
		sOrigBalanceId = "";
		sNewBalanceId = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
		sOrigExpiryDate = "";
		sNewExpiryDate = "";
	}

	/**
	 * Each setter stores its value as given. A null value later appears as empty text in toXML and
	 * as the word null in toString.
	 */
	public void setBonusBase(String sBonusBase)
	{
		this.sBonusBase = sBonusBase;
	}
	public String getBonusBase()
	{
		return sBonusBase;
	}

	public void setBalanceType(String sBalanceType)
	{
		this.sBalanceType = sBalanceType;
	}
	public String getBalanceType()
	{
		return sBalanceType;
	}

	public void setOrigBalanceId(String sOrigBalanceId)
	{
		this.sOrigBalanceId = sOrigBalanceId;
	}
	public String getOrigBalanceId()
	{
		return sOrigBalanceId;
	}

	public void setNewBalanceId(String sNewBalanceId)
	{
		this.sNewBalanceId = sNewBalanceId;
	}
	public String getNewBalanceId()
	{
		return sNewBalanceId;
	}

	public void setBonusId(String sBonusId)
	{
		this.sBonusId = sBonusId;
	}
	public String getBonusId()
	{
		return sBonusId;
	}

	public void setBonusSdate(String sBonusSdate)
	{
		this.sBonusSdate = sBonusSdate;
	}
	public String getBonusSdate()
	{
		return sBonusSdate;
	}

	public void setBonusEdate(String sBonusEdate)
	{
		this.sBonusEdate = sBonusEdate;
	}
	public String getBonusEdate()
	{
		return sBonusEdate;
	}

	public void setOrigExpiryDate(String sOrigExpiryDate)
	{
		this.sOrigExpiryDate = sOrigExpiryDate;
	}
	public String getOrigExpiryDate()
	{
		return sOrigExpiryDate;
	}

	public void setNewExpiryDate(String sNewExpiryDate)
	{
		this.sNewExpiryDate = sNewExpiryDate;
	}
	public String getNewExpiryDate()
	{
		return sNewExpiryDate;
	}

	/**
	 * Builds a new document on every call: the root takes its name from m_sTable and gets one
	 * child per field, in the same order initByXML reads them, with null fields written as empty
	 * text. As a result, a key with null fields comes back with empty strings after a round trip
	 * through initByXML. Any exception is printed and null is returned.
	 */
	public Document toXML()
	{
		try
		{
			// Create root node
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
			sBonusBaseElement.addText((sBonusBase==null) ? "" : sBonusBase);
			rootElement.add(sBonusBaseElement);

			Element sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
			sBalanceTypeElement.addText((sBalanceType==null) ? "" : sBalanceType);
			rootElement.add(sBalanceTypeElement);

			Element sOrigBalanceIdElement = DocumentHelper.createElement("ORIG_BALANCE_ID");
			sOrigBalanceIdElement.addText((sOrigBalanceId==null) ? "" : sOrigBalanceId);
			rootElement.add(sOrigBalanceIdElement);

			Element sNewBalanceIdElement = DocumentHelper.createElement("NEW_BALANCE_ID");
			sNewBalanceIdElement.addText((sNewBalanceId==null) ? "" : sNewBalanceId);
			rootElement.add(sNewBalanceIdElement);

			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText((sBonusId==null) ? "" : sBonusId);
			rootElement.add(sBonusIdElement);

			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText((sBonusSdate==null) ? "" : sBonusSdate);
			rootElement.add(sBonusSdateElement);

			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText((sBonusEdate==null) ? "" : sBonusEdate);
			rootElement.add(sBonusEdateElement);

			Element sOrigExpiryDateElement = DocumentHelper.createElement("ORIG_EXPIRY_DATE");
			sOrigExpiryDateElement.addText((sOrigExpiryDate==null) ? "" : sOrigExpiryDate);
			rootElement.add(sOrigExpiryDateElement);

			Element sNewExpiryDateElement = DocumentHelper.createElement("NEW_EXPIRY_DATE");
			sNewExpiryDateElement.addText((sNewExpiryDate==null) ? "" : sNewExpiryDate);
			rootElement.add(sNewExpiryDateElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Serializes the document built by toXML. If toXML returned null, the NullPointerException
	 * from document.asXML is caught and null is returned here too.
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public boolean equals(Object o)
	{
		// Checks the fields in declaration order and returns false at the first mismatch.
		// String.valueOf lets a null field be compared without throwing.
		if (this == o)
			return true;
		if(!(o instanceof TbBalTransferDtlPK))
			return false;
		final TbBalTransferDtlPK tbBalTransferDtlPK = (TbBalTransferDtlPK)o;
		// String.equals makes the match exact and case-sensitive.
		if (!String.valueOf(sBonusBase).equals(String.valueOf(tbBalTransferDtlPK.sBonusBase)))
			return false;
		if (!String.valueOf(sBalanceType).equals(String.valueOf(tbBalTransferDtlPK.sBalanceType)))
			return false;
		if (!String.valueOf(sOrigBalanceId).equals(String.valueOf(tbBalTransferDtlPK.sOrigBalanceId)))
			return false;
		if (!String.valueOf(sNewBalanceId).equals(String.valueOf(tbBalTransferDtlPK.sNewBalanceId)))
			return false;
		if (!String.valueOf(sBonusId).equals(String.valueOf(tbBalTransferDtlPK.sBonusId)))
			return false;
		if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbBalTransferDtlPK.sBonusSdate)))
			return false;
		if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbBalTransferDtlPK.sBonusEdate)))
			return false;
		if (!String.valueOf(sOrigExpiryDate).equals(String.valueOf(tbBalTransferDtlPK.sOrigExpiryDate)))
			return false;
		if (!String.valueOf(sNewExpiryDate).equals(String.valueOf(tbBalTransferDtlPK.sNewExpiryDate)))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		int result;
		// Folds the fields with multiplier 29, and null counts as 0. Because an empty string
		// hashes to 0, a key whose only non-empty fields are sOrigExpiryDate "A" (65) and
		// sNewExpiryDate "B" (66) hashes to 65*29+66 = 1951; longer values can overflow int, which
		// simply wraps.
		result = (sBonusBase != null ? sBonusBase.hashCode() : 0);
		result = 29 * result + (sBalanceType != null ? sBalanceType.hashCode() : 0);
		result = 29 * result + (sOrigBalanceId != null ? sOrigBalanceId.hashCode() : 0);
		result = 29 * result + (sNewBalanceId != null ? sNewBalanceId.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		result = 29 * result + (sOrigExpiryDate != null ? sOrigExpiryDate.hashCode() : 0);
		result = 29 * result + (sNewExpiryDate != null ? sNewExpiryDate.hashCode() : 0);
		return result;
	}

	@Override
	public String toString()
	{
		// Each field follows its label, so an empty field shows nothing before the next label and
		// a null field shows the word null.
		StringBuffer result = new StringBuffer("[TbBalTransferDtlPK ");
		result.append(" sBonusBase:" + sBonusBase
				+ " sBalanceType:" + sBalanceType
				+ " sOrigBalanceId:" + sOrigBalanceId
				+ " sNewBalanceId:" + sNewBalanceId
				+ " sBonusId:" + sBonusId
				+ " sBonusSdate:" + sBonusSdate
				+ " sBonusEdate:" + sBonusEdate
				+ " sOrigExpiryDate:" + sOrigExpiryDate
				+ " sNewExpiryDate:" + sNewExpiryDate);
		result.append("]");
		return result.toString();
	}

	@Override
	public Object clone()
	{
		// Builds the copy through the no-argument constructor and the setters rather than
		// Object.clone, so no CloneNotSupportedException can arise. The copy shares the same
		// immutable String values.
		TbBalTransferDtlPK clonePK = new TbBalTransferDtlPK();
		clonePK.setBonusBase(sBonusBase);
		clonePK.setBalanceType(sBalanceType);
		clonePK.setOrigBalanceId(sOrigBalanceId);
		clonePK.setNewBalanceId(sNewBalanceId);
		clonePK.setBonusId(sBonusId);
		clonePK.setBonusSdate(sBonusSdate);
		clonePK.setBonusEdate(sBonusEdate);
		clonePK.setOrigExpiryDate(sOrigExpiryDate);
		clonePK.setNewExpiryDate(sNewExpiryDate);

		return clonePK;
	}

}
