/*
 * Carries nine string values named after TB_PBNLD_SUM columns, with no SQL output and no Default
 * getters. It converts to and from an XML document whose root has one child element per value. It
 * compares, hashes, prints and copies by all nine values. Getters return the fields as stored,
 * null included.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbPbnldSumPK implements Serializable
{
	/**
	 * Used only as the name of the root element written by toXML; initByXML does not check the
	 * root name when reading.
	 */
	private String m_sTable=		"TB_PBNLD_SUM";

	/**
	 * All nine fields start as "" rather than null, so a fresh object writes empty elements and
	 * equals another fresh one.
	 */
	private String sMerchId = "";
 private String sTxnDate = "";
 private String sProgId = "";
 private String sCardProduct = "";
 private String sCurrencyCode = "";
 private String sBonusId = "";
 private String sBonusSdate = "";
 private String sBonusEdate = "";
 private String sTxnType = "";


 /* Constructor */
	public TbPbnldSumPK()
	{
	}

	/**
	 * Stores the arguments as given; a null argument stays null until toXML writes it as empty
	 * text.
	 */
	public TbPbnldSumPK(String sMerchId, String sTxnDate, String sProgId, String sCardProduct, String sCurrencyCode, String sBonusId, String sBonusSdate, String sBonusEdate, String sTxnType)
	{
	this.sMerchId = sMerchId;
	this.sTxnDate = sTxnDate;
	this.sProgId = sProgId;
	this.sCardProduct = sCardProduct;
	this.sCurrencyCode = sCurrencyCode;
	this.sBonusId = sBonusId;
	this.sBonusSdate = sBonusSdate;
	this.sBonusEdate = sBonusEdate;
	this.sTxnType = sTxnType;
	}

	/**
	 * Requires the nine child elements that initByXML reads.
	 */
	public TbPbnldSumPK(Document XML)
	{
		initByXML(XML);
	}

	public TbPbnldSumPK(String XML)
	{
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			// A parse failure is printed and swallowed, leaving all nine fields at their initial
			// ""; the object then equals one made by the no-argument constructor.
			e.printStackTrace();
		}
  }

	/**
	 * Reads the nine values from the root's children by element name, ignoring the root's own name
	 * and any extra children. Each child must exist: dom4j's element returns null for a missing
	 * one, and getText then throws a NullPointerException, which neither constructor catches.
	 */
	private void initByXML(Document XML)
	{
		String tmpString="";

		Element rootElement = XML.getRootElement();
  // An element with no text reads as "", so a null written out by toXML comes back as "".
  sMerchId = rootElement.element("MERCH_ID").getText();
  sTxnDate = rootElement.element("TXN_DATE").getText();
  sProgId = rootElement.element("PROG_ID").getText();
  sCardProduct = rootElement.element("CARD_PRODUCT").getText();
  sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
  sBonusId = rootElement.element("BONUS_ID").getText();
  sBonusSdate = rootElement.element("BONUS_SDATE").getText();
  sBonusEdate = rootElement.element("BONUS_EDATE").getText();
  sTxnType = rootElement.element("TXN_TYPE").getText();
	}

	/**
	 * Fields are reset to "" rather than null.
	 */
	public void toEmpty()
	{
		sMerchId = "";
		sTxnDate = "";
		sProgId = "";
		sCardProduct = "";
		sCurrencyCode = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
		sTxnType = "";
	}

 /* Set method */
	public void setMerchId(String sMerchId)
	{
		this.sMerchId = sMerchId;
	}
	/* No-default Get method */
	public String getMerchId()
	{
		return sMerchId;
	}

 /* Set method */
	public void setTxnDate(String sTxnDate)
	{
		this.sTxnDate = sTxnDate;
	}
	/* No-default Get method */
	public String getTxnDate()
	{
		return sTxnDate;
	}

 /* Set method */
	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}
	/* No-default Get method */
	public String getProgId()
	{
		return sProgId;
	}

 /* Set method */
	public void setCardProduct(String sCardProduct)
	{
		this.sCardProduct = sCardProduct;
	}
	/* No-default Get method */
	public String getCardProduct()
	{
		return sCardProduct;
	}

 /* Set method */
	public void setCurrencyCode(String sCurrencyCode)
	{
		this.sCurrencyCode = sCurrencyCode;
	}
	/* No-default Get method */
	public String getCurrencyCode()
	{
		return sCurrencyCode;
	}

 /* Set method */
	public void setBonusId(String sBonusId)
	{
		this.sBonusId = sBonusId;
	}
	/* No-default Get method */
	public String getBonusId()
	{
		return sBonusId;
	}

 /* Set method */
	public void setBonusSdate(String sBonusSdate)
	{
		this.sBonusSdate = sBonusSdate;
	}
	/* No-default Get method */
	public String getBonusSdate()
	{
		return sBonusSdate;
	}

 /* Set method */
	public void setBonusEdate(String sBonusEdate)
	{
		this.sBonusEdate = sBonusEdate;
	}
	/* No-default Get method */
	public String getBonusEdate()
	{
		return sBonusEdate;
	}

 /* Set method */
	public void setTxnType(String sTxnType)
	{
		this.sTxnType = sTxnType;
	}
	/* No-default Get method */
	public String getTxnType()
	{
		return sTxnType;
	}


 public Document toXML()
	{
		try
		{
			// Child elements are added in the same order and under the same names that initByXML
			// reads. A document from here can be passed to the Document constructor to rebuild the
			// same values, except that null fields come back as "".
			Element rootElement = DocumentHelper.createElement(m_sTable);

   Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
   // Null becomes empty text, so the element is present even for a null field; the eight elements
   // below follow the same pattern.
   sMerchIdElement.addText((sMerchId == null) ? "" : sMerchId);
   rootElement.add(sMerchIdElement);
   Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
   sTxnDateElement.addText((sTxnDate == null) ? "" : sTxnDate);
   rootElement.add(sTxnDateElement);
   Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
   sProgIdElement.addText((sProgId == null) ? "" : sProgId);
   rootElement.add(sProgIdElement);
   Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
   sCardProductElement.addText((sCardProduct == null) ? "" : sCardProduct);
   rootElement.add(sCardProductElement);
   Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
   sCurrencyCodeElement.addText((sCurrencyCode == null) ? "" : sCurrencyCode);
   rootElement.add(sCurrencyCodeElement);
   Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
   sBonusIdElement.addText((sBonusId == null) ? "" : sBonusId);
   rootElement.add(sBonusIdElement);
   Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
   sBonusSdateElement.addText((sBonusSdate == null) ? "" : sBonusSdate);
   rootElement.add(sBonusSdateElement);
   Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
   sBonusEdateElement.addText((sBonusEdate == null) ? "" : sBonusEdate);
   rootElement.add(sBonusEdateElement);
   Element sTxnTypeElement = DocumentHelper.createElement("TXN_TYPE");
   sTxnTypeElement.addText((sTxnType == null) ? "" : sTxnType);
   rootElement.add(sTxnTypeElement);
			// The root is wrapped in a fresh document on each call, and the elements hold text
			// rather than the fields, so changing the returned document leaves this object as it
			// was.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Any exception becomes a printed stack trace and a null return.
			return null;
		}
	}

	public String asXML()
	{
		try
		{
			Document document = toXML();
			// A null from toXML makes this line throw, and the catch then returns null, so null is
			// the single failure result of both methods.
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Values are compared as exact text with no trimming or case folding.
	 */
	public boolean equals(Object o)
	{
		// Identity check first; the instanceof check below also rejects null, so equals(null)
		// returns false.
		if (this == o)
			return true;

		if (!(o instanceof TbPbnldSumPK))
			return false;

		TbPbnldSumPK tbPbnldSumPK = (TbPbnldSumPK) o;

		// String.valueOf turns null into "null", so two null fields match while null and "" do
		// not. That is why a toXML and initByXML round trip of a null field gives an unequal
		// object.
		if( !String.valueOf(sMerchId).equals(String.valueOf(tbPbnldSumPK.sMerchId)) )
			return false;

		if( !String.valueOf(sTxnDate).equals(String.valueOf(tbPbnldSumPK.sTxnDate)) )
			return false;

		if( !String.valueOf(sProgId).equals(String.valueOf(tbPbnldSumPK.sProgId)) )
			return false;

		if( !String.valueOf(sCardProduct).equals(String.valueOf(tbPbnldSumPK.sCardProduct)) )
			return false;

		if( !String.valueOf(sCurrencyCode).equals(String.valueOf(tbPbnldSumPK.sCurrencyCode)) )
			return false;

		if( !String.valueOf(sBonusId).equals(String.valueOf(tbPbnldSumPK.sBonusId)) )
			return false;

		if( !String.valueOf(sBonusSdate).equals(String.valueOf(tbPbnldSumPK.sBonusSdate)) )
			return false;

		if( !String.valueOf(sBonusEdate).equals(String.valueOf(tbPbnldSumPK.sBonusEdate)) )
			return false;

		if( !String.valueOf(sTxnType).equals(String.valueOf(tbPbnldSumPK.sTxnType)) )
			return false;

		// Reached only when all nine values match, checked in declaration order.
		return true;
	}

	/**
	 * Each step is 29 * previous + next field hash, e.g. 2 then 7 gives 29 * 2 + 7 = 65.
	 */
	public int hashCode()
	{
		int result;

		// A null field adds 0 at its step; int arithmetic wraps on overflow, so over nine fields
		// the result can turn negative without error.
		result = (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
		result = 29 * result + (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
		result = 29 * result + (sCurrencyCode != null ? sCurrencyCode.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		result = 29 * result + (sTxnType != null ? sTxnType.hashCode() : 0);
		return result;
	}

	public String toString()
 {
  StringBuffer result = new StringBuffer("[TbPbnldSumPK ");
   // Null fields print as "null" through StringBuffer.append.
   result.append(" sMerchId:").append(sMerchId).append(" sTxnDate:").append(sTxnDate).append(" sProgId:").append(sProgId).append(" sCardProduct:").append(sCardProduct).append(" sCurrencyCode:").append(sCurrencyCode).append(" sBonusId:").append(sBonusId).append(" sBonusSdate:").append(sBonusSdate).append(" sBonusEdate:").append(sBonusEdate).append(" sTxnType:").append(sTxnType);
   result.append("]");

  return result.toString();
 }

	public Object clone()
	{
  // Built through the setters, so the copy holds the same String references; since Strings cannot
  // change, later setter calls on either object leave the other untouched.
  TbPbnldSumPK clonePK = new TbPbnldSumPK();
   clonePK.setMerchId(this.sMerchId);
   clonePK.setTxnDate(this.sTxnDate);
   clonePK.setProgId(this.sProgId);
   clonePK.setCardProduct(this.sCardProduct);
   clonePK.setCurrencyCode(this.sCurrencyCode);
   clonePK.setBonusId(this.sBonusId);
   clonePK.setBonusSdate(this.sBonusSdate);
   clonePK.setBonusEdate(this.sBonusEdate);
   clonePK.setTxnType(this.sTxnType);
  return clonePK;
 }
}
