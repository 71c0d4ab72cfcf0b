/*
 * Holds the eight string columns of a composite key for the TB_TRANS_DTL table and converts it to
 * and from a dom4j XML document whose root is named after the table and whose children are named
 * after the columns. An object can be built from values, from a parsed Document, or from an XML
 * string; the string is parsed and then read by the same private helper the Document constructor
 * uses. toXML writes the eight fields in a fixed order, and asXML serializes that result. equals,
 * hashCode and clone each work over the same eight fields.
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
 * <p>Description: 這個class為TB_TRANS_DTL Table's Primary Key<br/>.</p>
 *
 */

public class TbTransDtlPK implements Serializable
{
	/**
	 * Root element name written by toXML; initByXML reads children under whatever root it is given
	 * and never checks this name.
	 */
	private String m_sTable = "TB_TRANS_DTL";

	/**
	 * Fields start as empty strings, so the no-argument constructor yields an all-empty key, but
	 * the setters and the value constructor can still store null.
	 */
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sLmsInvoiceNo = "";
	private String sPCode = "";
	private String sTxnCode = "";
	private String sBonusId = "";
	private String sBonusSdate = "";
	private String sBonusEdate = "";

	/**
	 * 建構子.
	 */
	public TbTransDtlPK()
	{
	}

	/**
	 * 建構子.
	 *
	 * @param sCardNo
	 * @param sExpiryDate
	 * @param sLmsInvoiceNo
	 * @param sPCode
	 * @param sTxnCode
	 * @param sBonusId
	 * @param sBonusSdate
	 * @param sBonusEdate
	 */
	public TbTransDtlPK(String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sPCode, String sTxnCode, String sBonusId,
			String sBonusSdate, String sBonusEdate)
	{
		// Values are stored as given, with no null, length or format checks.
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sPCode = sPCode;
		this.sTxnCode = sTxnCode;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
	}

	/**
	 * 建構子, 將XML Document 轉換為物件.
	 * @param XML
	 */
	public TbTransDtlPK(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * 建構子, 將XML String 轉換為物件.
	 * @param XML
	 */
	public TbTransDtlPK(String XML)
	{
		// If parsing fails or a parser feature is rejected, the exception is only printed and the
		// object keeps its empty-string defaults rather than the constructor failing.
		try
		{
			// parser with external entities and DTD loading turned off
			SAXReader reader = new SAXReader();
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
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
	 * 從Document物件來初始化物件.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";

		// Each child is looked up by exact name; if one is missing, element returns null and
		// getText throws NullPointerException after earlier fields are already set, and neither
		// catch in the String constructor handles that exception.
		Element rootElement = XML.getRootElement();

		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sTxnCode = rootElement.element("TXN_CODE").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
	}

	/**
	 * Clears the eight key columns and leaves m_sTable unchanged.
	 */
	public void toEmpty()
	{
		// Resets to the same empty strings as the field initializers rather than null.
		sCardNo = "";
		sExpiryDate = "";
		sLmsInvoiceNo = "";
		sPCode = "";
		sTxnCode = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
	}

	public void setCardNo(String sCardNo)
	{
		this.sCardNo = sCardNo;
	}

	public String getCardNo()
	{
		return this.sCardNo;
	}

	public void setExpiryDate(String sExpiryDate)
	{
		this.sExpiryDate = sExpiryDate;
	}

	public String getExpiryDate()
	{
		return this.sExpiryDate;
	}

	public void setLmsInvoiceNo(String sLmsInvoiceNo)
	{
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	public String getLmsInvoiceNo()
	{
		return this.sLmsInvoiceNo;
	}

	public void setPCode(String sPCode)
	{
		this.sPCode = sPCode;
	}

	public String getPCode()
	{
		return this.sPCode;
	}

	public void setTxnCode(String sTxnCode)
	{
		this.sTxnCode = sTxnCode;
	}

	public String getTxnCode()
	{
		return this.sTxnCode;
	}

	public void setBonusId(String sBonusId)
	{
		this.sBonusId = sBonusId;
	}

	public String getBonusId()
	{
		return this.sBonusId;
	}

	public void setBonusSdate(String sBonusSdate)
	{
		this.sBonusSdate = sBonusSdate;
	}

	public String getBonusSdate()
	{
		return this.sBonusSdate;
	}

	public void setBonusEdate(String sBonusEdate)
	{
		this.sBonusEdate = sBonusEdate;
	}

	public String getBonusEdate()
	{
		return this.sBonusEdate;
	}

	/**
	 * 將物件轉換為 XML Document
	 * @return
	 */
	public Document toXML()
	{
		try
		{
			// Children are appended in column order, which fixes their order in the asXML string;
			// initByXML finds children by name, so reading back does not depend on that order.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			// A null field is written as empty text, so after a round trip through initByXML it
			// comes back as an empty string, not null; the same applies to each field below.
			sCardNoElement.addText((sCardNo == null) ? "" : sCardNo);
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((sExpiryDate == null) ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);

			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null) ? "" : sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);

			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText((sPCode == null) ? "" : sPCode);
			rootElement.add(sPCodeElement);

			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText((sTxnCode == null) ? "" : sTxnCode);
			rootElement.add(sTxnCodeElement);

			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText((sBonusId == null) ? "" : sBonusId);
			rootElement.add(sBonusIdElement);

			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText((sBonusSdate == null) ? "" : sBonusSdate);
			rootElement.add(sBonusSdateElement);

			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText((sBonusEdate == null) ? "" : sBonusEdate);
			rootElement.add(sBonusEdateElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;

		}
		catch (Exception e)
		{
			// Any failure while building the tree is printed and reported to the caller only as a
			// null Document.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 將物件轉換為 XML String
	 * @return
	 */
	public String asXML()
	{
		try
		{
			// If toXML returned null, calling asXML on it throws NullPointerException, which the
			// catch below also turns into null, so callers see null for either failure.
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
		if (this == o)
			return true;
		// The instanceof test also returns false for a null argument.
		if (!(o instanceof TbTransDtlPK))
			return false;

		final TbTransDtlPK tbTransDtlPK = (TbTransDtlPK) o;

		// String.valueOf turns null into the text "null", so two null fields compare equal; fields
		// are checked in declaration order and the first mismatch returns false.
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbTransDtlPK.sCardNo)))
		{
			return false;
		}

		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbTransDtlPK.sExpiryDate)))
		{
			return false;
		}

		if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbTransDtlPK.sLmsInvoiceNo)))
		{
			return false;
		}

		if (!String.valueOf(sPCode).equals(String.valueOf(tbTransDtlPK.sPCode)))
		{
			return false;
		}

		if (!String.valueOf(sTxnCode).equals(String.valueOf(tbTransDtlPK.sTxnCode)))
		{
			return false;
		}

		if (!String.valueOf(sBonusId).equals(String.valueOf(tbTransDtlPK.sBonusId)))
		{
			return false;
		}

		if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbTransDtlPK.sBonusSdate)))
		{
			return false;
		}

		if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbTransDtlPK.sBonusEdate)))
		{
			return false;
		}

		return true;
	}

	/**
	 * Must hash exactly the eight fields that equals compares, so equal keys land in the same hash
	 * bucket. Each step computes 29 * result plus the next field's hash and wraps silently on int
	 * overflow.
	 */
	@Override
	public int hashCode()
	{
		int result;

		// Null and the empty string both contribute 0 here.
		result = (sCardNo != null ? sCardNo.hashCode() : 0);

		// For example, CARD_NO "A" (hash 65) and EXPIRY_DATE "B" (hash 66) give 29 * 65 + 66 =
		// 1951 after this step, and each later empty field then just multiplies the running value
		// by 29.
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);

		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);

		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);

		result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);

		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);

		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);

		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);

		return result;
	}

	@Override
	public String toString()
	{
		// Output has two spaces after the class name because the prefix ends with a space and each
		// field label starts with one; null fields print as "null" and the table name is not
		// included.
		StringBuffer result = new StringBuffer("[TbTransDtlPK ");

		result.append(" sCardNo:" + sCardNo);
		result.append(" sExpiryDate:" + sExpiryDate);
		result.append(" sLmsInvoiceNo:" + sLmsInvoiceNo);
		result.append(" sPCode:" + sPCode);
		result.append(" sTxnCode:" + sTxnCode);
		result.append(" sBonusId:" + sBonusId);
		result.append(" sBonusSdate:" + sBonusSdate);
		result.append(" sBonusEdate:" + sBonusEdate);

		result.append("]");

		return result.toString();
	}

	@Override
	public Object clone()
	{
		// Builds the copy through the no-argument constructor and the setters instead of
		// Object.clone, so the class does not need to implement Cloneable; the String references
		// are shared, and because strings are immutable, later setter calls on either object do
		// not affect the other.
		TbTransDtlPK clonePK = new TbTransDtlPK();

		clonePK.setCardNo(sCardNo);
		clonePK.setExpiryDate(sExpiryDate);
		clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
		clonePK.setPCode(sPCode);
		clonePK.setTxnCode(sTxnCode);
		clonePK.setBonusId(sBonusId);
		clonePK.setBonusSdate(sBonusSdate);
		clonePK.setBonusEdate(sBonusEdate);

		return clonePK;
	}
}
