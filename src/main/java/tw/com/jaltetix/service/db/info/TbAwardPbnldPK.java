/*
 * Holds a seven-field key for the TB_AWARD_PBNLD table as plain strings, and converts it to and
 * from dom4j XML documents. The child element names that toXML writes are the ones initByXML
 * reads, so a document from toXML can be passed back to a constructor. On that round trip a null
 * field comes back as "". Equality and hashing cover all seven fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * equals, hashCode, toString, toXML, initByXML, toEmpty and clone each list all seven fields
 * separately, so a new field has to be added to every one of them to keep them in step.
 */
public class TbAwardPbnldPK implements Serializable
{
	/**
	 * Used as the root element name in toXML. initByXML never checks the root name, so any root
	 * with the right children is accepted.
	 */
	private String m_sTable = "TB_AWARD_PBNLD";
	/**
	 * Fields start as "" rather than null.
	 */
	private String sProgId = "";
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sLmsInvoiceNo = "";
	private String sBonusId = "";
	private String sBonusSdate = "";
	private String sBonusEdate = "";


	public TbAwardPbnldPK()
	{
	}


	/**
	 * Stores the arguments as given, so a null is kept. Getters then return null, while toXML
	 * writes that field as empty text.
	 */
	public TbAwardPbnldPK (
		String sProgId, 
		String sCardNo, 
		String sExpiryDate, 
		String sLmsInvoiceNo, 
		String sBonusId, 
		String sBonusSdate, 
		String sBonusEdate 
	)
	{
		this.sProgId = sProgId;
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
	}

	public TbAwardPbnldPK(Document XML)
	{
		initByXML(XML);
	}


	/**
	 * If dom4j throws a DocumentException, the stack trace is printed and every field keeps its ""
	 * default. A malformed string therefore gives an all-empty key instead of an exception.
	 */
	public TbAwardPbnldPK(String XML)
	{
		Document newXML;
		try {
			newXML = DocumentHelper.parseText ( XML );
			initByXML(newXML); 
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each child is looked up by name under the root, so child order and extra children don't
	 * matter. If a child is missing, element returns null and getText throws a
	 * NullPointerException. That exception escapes the constructor, and the fields read before it
	 * stay set.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sProgId = rootElement.element("PROG_ID").getText();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
	}

	/**
	 * Puts the object back into the same all-empty state a new instance starts in.
	 */
	public void toEmpty ()
	{
		sProgId = "";
		sCardNo = "";
		sExpiryDate = "";
		sLmsInvoiceNo = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
	}


	public void setProgId (String sProgId)
	{
		this.sProgId = sProgId;
	}


	public String getProgId ()
	{
		return this.sProgId;
	}


	public void setCardNo (String sCardNo)
	{
		this.sCardNo = sCardNo;
	}


	public String getCardNo ()
	{
		return this.sCardNo;
	}


	public void setExpiryDate (String sExpiryDate)
	{
		this.sExpiryDate = sExpiryDate;
	}


	public String getExpiryDate ()
	{
		return this.sExpiryDate;
	}


	public void setLmsInvoiceNo (String sLmsInvoiceNo)
	{
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}


	public String getLmsInvoiceNo ()
	{
		return this.sLmsInvoiceNo;
	}


	public void setBonusId (String sBonusId)
	{
		this.sBonusId = sBonusId;
	}


	public String getBonusId ()
	{
		return this.sBonusId;
	}


	public void setBonusSdate (String sBonusSdate)
	{
		this.sBonusSdate = sBonusSdate;
	}


	public String getBonusSdate ()
	{
		return this.sBonusSdate;
	}


	public void setBonusEdate (String sBonusEdate)
	{
		this.sBonusEdate = sBonusEdate;
	}


	public String getBonusEdate ()
	{
		return this.sBonusEdate;
	}


	/**
	 * Adds the children in field order under a root named by m_sTable, writing null as empty text.
	 * Any exception is printed and null is returned.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			sProgIdElement.addText(sProgId == null ? "" : sProgId);
			rootElement.add(sProgIdElement);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);

			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);

			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
			rootElement.add(sBonusIdElement);

			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
			rootElement.add(sBonusSdateElement);

			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
			rootElement.add(sBonusEdateElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}


	/**
	 * If toXML returned null, the resulting NullPointerException is caught here and null is
	 * returned again.
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			return document.asXML();

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}


	/**
	 * Each field goes through String.valueOf before comparing, so two null fields match without a
	 * separate null check. A null field and an empty one do not match.
	 */
	public boolean equals(Object o)
	{
		if (this == o )
		{
			return true;
		}

		if ( !(o instanceof TbAwardPbnldPK) )
		{
			return false;
		}

		TbAwardPbnldPK tbAwardPbnldPK = (TbAwardPbnldPK) o;

		if(
			!String.valueOf(sProgId).equals(String.valueOf(tbAwardPbnldPK.sProgId))
		)
		{
			return false;
		}

		if(
			!String.valueOf(sCardNo).equals(String.valueOf(tbAwardPbnldPK.sCardNo))
		)
		{
			return false;
		}

		if(
			!String.valueOf(sExpiryDate).equals(String.valueOf(tbAwardPbnldPK.sExpiryDate))
		)
		{
			return false;
		}

		if(
			!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbAwardPbnldPK.sLmsInvoiceNo))
		)
		{
			return false;
		}

		if(
			!String.valueOf(sBonusId).equals(String.valueOf(tbAwardPbnldPK.sBonusId))
		)
		{
			return false;
		}

		if(
			!String.valueOf(sBonusSdate).equals(String.valueOf(tbAwardPbnldPK.sBonusSdate))
		)
		{
			return false;
		}

		if(
			!String.valueOf(sBonusEdate).equals(String.valueOf(tbAwardPbnldPK.sBonusEdate))
		)
		{
			return false;
		}

		return true;
	}


	/**
	 * Starts from the first field's hash and, for each later field, multiplies by 29 and adds its
	 * hash; a null field adds 0, as does "". Because the multiplier is applied at each step, the
	 * same text in different fields gives different results. Overflow wraps as normal int
	 * arithmetic.
	 */
	public int hashCode ()
	{
		int result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		return result;
	}

	/**
	 * Null fields print as null here, unlike toXML, which writes them as empty text.
	 */
	public String toString ()
	{
		StringBuffer result = new StringBuffer( "[TbAwardPbnldPK " );
		result.append (
			new StringBuilder ()
			.append(" sProgId:").append(sProgId)
			.append(" sCardNo:").append(sCardNo)
			.append(" sExpiryDate:").append(sExpiryDate)
			.append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
			.append(" sBonusId:").append(sBonusId)
			.append(" sBonusSdate:").append(sBonusSdate)
			.append(" sBonusEdate:").append(sBonusEdate)
			.toString ()
		);
		result.append("]");
		return result.toString ();
	}


	/**
	 * Builds a fresh instance through the no-arg constructor and the setters rather than
	 * Object.clone. Strings are immutable, so later setter calls on either object leave the other
	 * unchanged.
	 */
	public Object clone()
	{
		TbAwardPbnldPK clonePK = new TbAwardPbnldPK();
		clonePK.setProgId(this.sProgId);
		clonePK.setCardNo(this.sCardNo);
		clonePK.setExpiryDate(this.sExpiryDate);
		clonePK.setLmsInvoiceNo(this.sLmsInvoiceNo);
		clonePK.setBonusId(this.sBonusId);
		clonePK.setBonusSdate(this.sBonusSdate);
		clonePK.setBonusEdate(this.sBonusEdate);

		return clonePK;
	}

}
