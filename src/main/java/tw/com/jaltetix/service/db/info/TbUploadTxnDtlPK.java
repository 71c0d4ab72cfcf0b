/*
 * Models the key of a TB_UPLOAD_TXN_DTL row as eight string columns: card_no, expiry_date,
 * lms_invoice_no, p_code, txn_code, bonus_id, bonus_sdate and bonus_edate. A key is filled by the
 * eight-argument constructor, the setters, a dom4j Document, or XML text that is parsed first;
 * both XML routes go through initByXML. toXML emits the eight values as children of a root element
 * named after the table, in the same order initByXML reads them, and asXML renders that Document
 * as text. equals and hashCode both cover all eight fields, so a key rebuilt from XML matches the
 * key it was written from, apart from nulls, which come back as empty strings.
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

public class TbUploadTxnDtlPK implements Serializable 
{
	// TABLE NAME
	private String m_sTable = "TB_UPLOAD_TXN_DTL";

	// TABLE COLUMN
	private String sCardNo = ""; // card_no
	private String sExpiryDate = ""; // expiry_date
	private String sLmsInvoiceNo = ""; // lms_invoice_no
	private String sPCode = ""; // p_code
	private String sTxnCode = ""; // txn_code
	private String sBonusId = ""; // bonus_id
	private String sBonusSdate = ""; // bonus_sdate
	private String sBonusEdate = ""; // bonus_edate

	public TbUploadTxnDtlPK()
	{
	}
	
	/**
	 * Arguments are taken in column order from card_no to bonus_edate and stored as given;
	 * adjacent string parameters are easy to swap, and the compiler cannot catch it.
	 */
	public TbUploadTxnDtlPK(String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sPCode, String sTxnCode, String sBonusId, String sBonusSdate, String sBonusEdate)
	{
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sPCode = sPCode;
		this.sTxnCode = sTxnCode;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
	}

	public TbUploadTxnDtlPK(Document XML)
	{
		// The Document must hold all eight column elements directly under its root; the root's
		// name is not checked.
		initByXML(XML);
	}
	
	public TbUploadTxnDtlPK(String XML)
	{
		// If a reader feature cannot be set or the text does not parse, the trace is printed and
		// the object is left with all eight fields as empty strings.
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
		// Elements are read by exact uppercase column name; if one is missing, element() returns
		// null and getText() throws NullPointerException, after the fields before it have already
		// been assigned.
		Element rootElement = XML.getRootElement();
		
		this.sCardNo = rootElement.element("CARD_NO").getText(); // card_no
		this.sExpiryDate = rootElement.element("EXPIRY_DATE").getText(); // expiry_date
		this.sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText(); // lms_invoice_no
		this.sPCode = rootElement.element("P_CODE").getText(); // p_code
		this.sTxnCode = rootElement.element("TXN_CODE").getText(); // txn_code
		this.sBonusId = rootElement.element("BONUS_ID").getText(); // bonus_id
		this.sBonusSdate = rootElement.element("BONUS_SDATE").getText(); // bonus_sdate
		this.sBonusEdate = rootElement.element("BONUS_EDATE").getText(); // bonus_edate
	}
	
	/**
	 * set All Field To Empty
	 */
	public void toEmpty()
	{
		// Restores the same empty-string values the field initializers give, so an emptied key
		// equals a key from the no-argument constructor.
		this.sCardNo = ""; // card_no
		this.sExpiryDate = ""; // expiry_date
		this.sLmsInvoiceNo = ""; // lms_invoice_no
		this.sPCode = ""; // p_code
		this.sTxnCode = ""; // txn_code
		this.sBonusId = ""; // bonus_id
		this.sBonusSdate = ""; // bonus_sdate
		this.sBonusEdate = ""; // bonus_edate
	}

	// setter

	public void setCardNo(String sCardNo)
	{
		this.sCardNo = sCardNo;
	}
	/**
	 * get card_no
	 * 
	 * @return String
	 */
	public String getCardNo()
	{
		return sCardNo;
	}
	
	public void setExpiryDate(String sExpiryDate)
	{
		this.sExpiryDate = sExpiryDate;
	}
	/**
	 * get expiry_date
	 * 
	 * @return String
	 */
	public String getExpiryDate()
	{
		return sExpiryDate;
	}
	
	public void setLmsInvoiceNo(String sLmsInvoiceNo)
	{
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}
	/**
	 * get lms_invoice_no
	 * 
	 * @return String
	 */
	public String getLmsInvoiceNo()
	{
		return sLmsInvoiceNo;
	}
	
	public void setPCode(String sPCode)
	{
		this.sPCode = sPCode;
	}
	/**
	 * get p_code
	 * 
	 * @return String
	 */
	public String getPCode()
	{
		return sPCode;
	}
	
	public void setTxnCode(String sTxnCode)
	{
		this.sTxnCode = sTxnCode;
	}
	/**
	 * get txn_code
	 * 
	 * @return String
	 */
	public String getTxnCode()
	{
		return sTxnCode;
	}
	
	public void setBonusId(String sBonusId)
	{
		this.sBonusId = sBonusId;
	}
	/**
	 * get bonus_id
	 * 
	 * @return String
	 */
	public String getBonusId()
	{
		return sBonusId;
	}
	
	public void setBonusSdate(String sBonusSdate)
	{
		this.sBonusSdate = sBonusSdate;
	}
	/**
	 * get bonus_sdate
	 * 
	 * @return String
	 */
	public String getBonusSdate()
	{
		return sBonusSdate;
	}
	
	public void setBonusEdate(String sBonusEdate)
	{
		this.sBonusEdate = sBonusEdate;
	}
	/**
	 * get bonus_edate
	 * 
	 * @return String
	 */
	public String getBonusEdate()
	{
		return sBonusEdate;
	}
	
    public Document toXML()
    {
		try
		{
			// The root element takes the table name, and the children follow in the same order as
			// the fields, the constructor and equals.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			// Each null field is written as empty text, so every child element is present in the
			// output and the Document constructor can read it back.
			sCardNoElement.addText(this.sCardNo == null?"":this.sCardNo);
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(this.sExpiryDate == null?"":this.sExpiryDate);
			rootElement.add(sExpiryDateElement);

			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(this.sLmsInvoiceNo == null?"":this.sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);

			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(this.sPCode == null?"":this.sPCode);
			rootElement.add(sPCodeElement);

			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText(this.sTxnCode == null?"":this.sTxnCode);
			rootElement.add(sTxnCodeElement);

			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(this.sBonusId == null?"":this.sBonusId);
			rootElement.add(sBonusIdElement);

			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText(this.sBonusSdate == null?"":this.sBonusSdate);
			rootElement.add(sBonusSdateElement);

			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText(this.sBonusEdate == null?"":this.sBonusEdate);
			rootElement.add(sBonusEdateElement);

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
			// If toXML returned null, this dereference throws; the catch prints it and null is
			// returned below.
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

		if (!(o instanceof TbUploadTxnDtlPK))
		{
			return false;
		}

		// Each check compares through String.valueOf, which turns null into the text null, so
		// fields that are null on both keys match; the method returns at the first field that
		// differs.
		final TbUploadTxnDtlPK tbUploadTxnDtlPK = (TbUploadTxnDtlPK) o;

		// The eight fields compared here must match those hashed in hashCode, or equal keys could
		// hash differently.
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbUploadTxnDtlPK.sCardNo))) // card_no
		{
			return false;
		}
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbUploadTxnDtlPK.sExpiryDate))) // expiry_date
		{
			return false;
		}
		if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbUploadTxnDtlPK.sLmsInvoiceNo))) // lms_invoice_no
		{
			return false;
		}
		if (!String.valueOf(sPCode).equals(String.valueOf(tbUploadTxnDtlPK.sPCode))) // p_code
		{
			return false;
		}
		if (!String.valueOf(sTxnCode).equals(String.valueOf(tbUploadTxnDtlPK.sTxnCode))) // txn_code
		{
			return false;
		}
		if (!String.valueOf(sBonusId).equals(String.valueOf(tbUploadTxnDtlPK.sBonusId))) // bonus_id
		{
			return false;
		}
		if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbUploadTxnDtlPK.sBonusSdate))) // bonus_sdate
		{
			return false;
		}
		if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbUploadTxnDtlPK.sBonusEdate))) // bonus_edate
		{
			return false;
		}
		return true;
	}

	public int hashCode()
	{
		int result;
		// Fields are folded left to right, multiplying by 29 before adding each next hash, with
		// null counting as 0 like an empty string; bonus_edate "1" (hash 49) with all else empty
		// gives 49, and bonus_sdate "1" alone gives 49 * 29 = 1421.
		result = (sCardNo != null ? sCardNo.hashCode() : 0); // card_no
		// card_no's hash ends up multiplied by 29^7 = 17249876309, more than Integer.MAX_VALUE, so
		// any non-zero card_no hash wraps around; equal keys still hash the same because the
		// arithmetic is identical.
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0); // expiry_date
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0); // lms_invoice_no
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0); // p_code
		result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0); // txn_code
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0); // bonus_id
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0); // bonus_sdate
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0); // bonus_edate
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbUploadTxnDtlPK ");

		// All eight fields are listed in column order, and a null field prints as null.
		result.append(" sCardNo:" + sCardNo + 
				      " sExpiryDate:" + sExpiryDate + 
				      " sLmsInvoiceNo:" + sLmsInvoiceNo + 
				      " sPCode:" + sPCode + 
				      " sTxnCode:" + sTxnCode + 
				      " sBonusId:" + sBonusId + 
				      " sBonusSdate:" + sBonusSdate + 
				      " sBonusEdate:" + sBonusEdate);
		result.append("]");

		return result.toString();
	}
	
	public Object clone()
	{
		// The copy is filled through the setters with the same eight String references; strings
		// are immutable, so changing a field on either key later does not affect the other.
		TbUploadTxnDtlPK clonePK = new TbUploadTxnDtlPK();
		
		clonePK.setCardNo(this.sCardNo);
		clonePK.setExpiryDate(this.sExpiryDate);
		clonePK.setLmsInvoiceNo(this.sLmsInvoiceNo);
		clonePK.setPCode(this.sPCode);
		clonePK.setTxnCode(this.sTxnCode);
		clonePK.setBonusId(this.sBonusId);
		clonePK.setBonusSdate(this.sBonusSdate);
		clonePK.setBonusEdate(this.sBonusEdate);
		
		return clonePK;
	}
}
