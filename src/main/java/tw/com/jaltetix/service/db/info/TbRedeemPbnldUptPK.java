/*
 * Holds nine string fields that together form a key value, and converts that key to and from a
 * flat XML document. Instances get their values from the value constructor, the setters, or from
 * parsing XML through initByXML, which reads one child element per field under the root. toXML
 * writes the same nine children under a root named by m_sTable, and asXML turns that document into
 * text. equals, hashCode, toString and clone each walk the same nine fields, so a new field has to
 * be added to every one of them and to both XML methods.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbRedeemPbnldUptPK implements Serializable
{
	/**
	 * Used only as the root element name in toXML; initByXML reads the children without checking
	 * what the root is called.
	 */
	private String m_sTable = "TB_REDEEM_PBNLD_UPT";

	/**
	 * Fields start as empty strings.
	 */
	private String sProgId	= "";
	private String sCardNo	= "";
	private String sExpiryDate	= "";
	private String sLmsInvoiceNo	= "";
	private String sBonusId	= "";
	private String sBonusSdate	= "";
	private String sBonusEdate	= "";
	private String sUptDate	= "";
	private String sUptTime	= "";

	/**
	 * Leaves every field at its empty-string default; clone builds its copy from this state before
	 * overwriting each field.
	 */
	public TbRedeemPbnldUptPK()
	{
	}
	/**
	 * Values are stored as given, including null.
	 */
	public TbRedeemPbnldUptPK(String sProgId, String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sBonusId, String sBonusSdate, String sBonusEdate, String sUptDate, String sUptTime)
	{
		this.sProgId =sProgId;
		this.sCardNo =sCardNo;
		this.sExpiryDate =sExpiryDate;
		this.sLmsInvoiceNo =sLmsInvoiceNo;
		this.sBonusId =sBonusId;
		this.sBonusSdate =sBonusSdate;
		this.sBonusEdate =sBonusEdate;
		this.sUptDate =sUptDate;
		this.sUptTime =sUptTime;
	}
	/**
	 * Has no null check or parse step of its own, and every field is overwritten from the
	 * document, so the document must contain all nine child elements.
	 */
	public TbRedeemPbnldUptPK(Document XML)
	{
		initByXML(XML);
	}
	/**
	 * If the text is not well-formed XML, the DocumentException is printed and swallowed, and
	 * every field keeps its empty-string default, so construction does not fail. Runtime errors
	 * raised inside initByXML, such as a missing child, are not caught here and reach the caller.
	 */
	public TbRedeemPbnldUptPK(String XML)
	{
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
		
	}
	/**
	 * Finds each child by exact tag name under whatever root the document has. dom4j's element()
	 * returns null for an absent child, so a missing tag throws NullPointerException at getText,
	 * and fields assigned before that point keep their new values. An empty element such as
	 * <CARD_NO/> yields an empty string.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sProgId= rootElement.element("PROG_ID").getText();
		sCardNo= rootElement.element("CARD_NO").getText();
		sExpiryDate= rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo= rootElement.element("LMS_INVOICE_NO").getText();
		sBonusId= rootElement.element("BONUS_ID").getText();
		sBonusSdate= rootElement.element("BONUS_SDATE").getText();
		sBonusEdate= rootElement.element("BONUS_EDATE").getText();
		sUptDate= rootElement.element("UPT_DATE").getText();
		sUptTime= rootElement.element("UPT_TIME").getText();
	}
	/**
	 * Resets to empty strings rather than null.
	 */
	public void toEmpty()
	{
		// After this reset, toXML emits nine empty elements, and equals matches a newly built
		// no-argument instance.
		sProgId ="";
		sCardNo ="";
		sExpiryDate ="";
		sLmsInvoiceNo ="";
		sBonusId ="";
		sBonusSdate ="";
		sBonusEdate ="";
		sUptDate ="";
		sUptTime ="";
	}

	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;	}

	public String getProgId()
	{
		return this.sProgId;	}
	public void setCardNo(String sCardNo)
	{
		this.sCardNo = sCardNo;	}

	public String getCardNo()
	{
		return this.sCardNo;	}
	public void setExpiryDate(String sExpiryDate)
	{
		this.sExpiryDate = sExpiryDate;	}

	public String getExpiryDate()
	{
		return this.sExpiryDate;	}
	public void setLmsInvoiceNo(String sLmsInvoiceNo)
	{
		this.sLmsInvoiceNo = sLmsInvoiceNo;	}

	public String getLmsInvoiceNo()
	{
		return this.sLmsInvoiceNo;	}
	public void setBonusId(String sBonusId)
	{
		this.sBonusId = sBonusId;	}

	public String getBonusId()
	{
		return this.sBonusId;	}
	public void setBonusSdate(String sBonusSdate)
	{
		this.sBonusSdate = sBonusSdate;	}

	public String getBonusSdate()
	{
		return this.sBonusSdate;	}
	public void setBonusEdate(String sBonusEdate)
	{
		this.sBonusEdate = sBonusEdate;	}

	public String getBonusEdate()
	{
		return this.sBonusEdate;	}
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;	}

	public String getUptDate()
	{
		return this.sUptDate;	}
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;	}

	public String getUptTime()
	{
		return this.sUptTime;	}

	/**
	 * Builds a new tree on every call, so edits to the returned document do not reach this object.
	 * A null field becomes an empty element, so a round trip through toXML and the Document
	 * constructor turns null into "".
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			sProgIdElement.addText(sProgId==null?"":sProgId);
			rootElement.add(sProgIdElement);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo==null?"":sCardNo);
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate==null?"":sExpiryDate);
			rootElement.add(sExpiryDateElement);

			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(sLmsInvoiceNo==null?"":sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);

			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(sBonusId==null?"":sBonusId);
			rootElement.add(sBonusIdElement);

			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText(sBonusSdate==null?"":sBonusSdate);
			rootElement.add(sBonusSdateElement);

			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText(sBonusEdate==null?"":sBonusEdate);
			rootElement.add(sBonusEdateElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null?"":sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null?"":sUptTime);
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
	/**
	 * If toXML returns null, the call on it throws, and the catch turns that into a printed trace
	 * and a null result, so callers must handle null.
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
	/**
	 * Compares fields through String.valueOf, which turns null into the text "null". Two null
	 * fields therefore match, while a null and an empty string do not. Checking stops at the first
	 * field that differs.
	 */
	public boolean equals(Object o) 
	{
		if (this == o) return true;
		if ( !( o instanceof TbRedeemPbnldUptPK ) ) return false;

		final TbRedeemPbnldUptPK tbRedeemPbnldUptPK = (TbRedeemPbnldUptPK) o;

		if ( !String.valueOf(this.sProgId).equals( String.valueOf(tbRedeemPbnldUptPK.sProgId) ) ) return false;
		if ( !String.valueOf(this.sCardNo).equals( String.valueOf(tbRedeemPbnldUptPK.sCardNo) ) ) return false;
		if ( !String.valueOf(this.sExpiryDate).equals( String.valueOf(tbRedeemPbnldUptPK.sExpiryDate) ) ) return false;
		if ( !String.valueOf(this.sLmsInvoiceNo).equals( String.valueOf(tbRedeemPbnldUptPK.sLmsInvoiceNo) ) ) return false;
		if ( !String.valueOf(this.sBonusId).equals( String.valueOf(tbRedeemPbnldUptPK.sBonusId) ) ) return false;
		if ( !String.valueOf(this.sBonusSdate).equals( String.valueOf(tbRedeemPbnldUptPK.sBonusSdate) ) ) return false;
		if ( !String.valueOf(this.sBonusEdate).equals( String.valueOf(tbRedeemPbnldUptPK.sBonusEdate) ) ) return false;
		if ( !String.valueOf(this.sUptDate).equals( String.valueOf(tbRedeemPbnldUptPK.sUptDate) ) ) return false;
		if ( !String.valueOf(this.sUptTime).equals( String.valueOf(tbRedeemPbnldUptPK.sUptTime) ) ) return false;

		return true;
	}

	/**
	 * Folds the fields in declaration order with multiplier 29, using 0 for null; int arithmetic
	 * wraps on overflow. Example: with sProgId "A" (hash 65) and the other eight fields empty
	 * (hash 0), the result is 65 times 29 to the eighth power, wrapped to int.
	 */
	public int hashCode() 
	{
		int result;

		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	/**
	 * String concatenation prints a null field as the word null, so a null and an empty field look
	 * different here.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbRedeemPbnldUptPK ");
		result.append(
			" sProgId:" + sProgId 
			+ " sCardNo:" + sCardNo 
			+ " sExpiryDate:" + sExpiryDate 
			+ " sLmsInvoiceNo:" + sLmsInvoiceNo 
			+ " sBonusId:" + sBonusId 
			+ " sBonusSdate:" + sBonusSdate 
			+ " sBonusEdate:" + sBonusEdate 
			+ " sUptDate:" + sUptDate 
			+ " sUptTime:" + sUptTime 
			);
		result.append("]");
		return result.toString();
 	}

	/**
	 * Copies through the no-argument constructor and the setters rather than Object.clone, so no
	 * CloneNotSupportedException can arise, even though the class does not implement Cloneable.
	 * The copy shares the original's String references, and because strings are immutable, later
	 * setter calls on either object leave the other unchanged.
	 */
	public Object clone()
	{
		TbRedeemPbnldUptPK clonePK = new TbRedeemPbnldUptPK();
		clonePK.setProgId(this.sProgId);
		clonePK.setCardNo(this.sCardNo);
		clonePK.setExpiryDate(this.sExpiryDate);
		clonePK.setLmsInvoiceNo(this.sLmsInvoiceNo);
		clonePK.setBonusId(this.sBonusId);
		clonePK.setBonusSdate(this.sBonusSdate);
		clonePK.setBonusEdate(this.sBonusEdate);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);

		return clonePK;
	}

}
