/*
 * Holds the five-part key of a TB_PROMOTION_MSG_UPT row. It uses the card number, expiry date and
 * serial number seen in TbPromotionMsgPK, plus an update date and an update time. It converts to
 * and from a dom4j document whose root is the table name, with children CARD_NO, EXPIRY_DATE,
 * SERNO, UPT_DATE and UPT_TIME. Reading needs all five children, and writing turns null into empty
 * text. equals, hashCode, toString and clone all cover every field.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbPromotionMsgUptPK 
		implements Serializable{

	/**
	 * Used only as the root element name in toXML, and nothing else in this class reads it.
	 */
	private String m_sTable = "TB_PROMOTION_MSG_UPT";
  	private String sCardNo = "";
  	private String sExpiryDate = "";
  	private String sSerno = "";
  	private String sUptDate = "";
  	private String sUptTime = "";

	public TbPromotionMsgUptPK()
	{
	}

	public TbPromotionMsgUptPK(String sCardNo, 
       		String sExpiryDate, 
       		String sSerno, 
       		String sUptDate, 
       		String sUptTime)
	{
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sSerno = sSerno;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbPromotionMsgUptPK(Document XML)
	{
		initByXML(XML);
	}

	public TbPromotionMsgUptPK(String XML)
	{
		try
		{
			// On a parse failure the stack trace is printed and the fields stay at their initial
			// empty strings, the same state toEmpty produces.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e)
		{
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML)
	{
		String tmpString = "";
		// Children are looked up by name, so their order does not matter, but any missing one
		// makes getText throw NullPointerException.
		Element rootElement = XML.getRootElement();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sSerno = rootElement.element("SERNO").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	/**
	 * Resets to "" rather than null.
	 */
	public void toEmpty()
	{
		sCardNo = "";
		sExpiryDate = "";
		sSerno = "";
		sUptDate = "";
		sUptTime = "";
	}

	public void setCardNo(String sCardNo)
	{
			this.sCardNo = sCardNo;
	}
	public String getCardNo()
	{
			return sCardNo;
	}

	public void setExpiryDate(String sExpiryDate)
	{
			this.sExpiryDate = sExpiryDate;
	}
	public String getExpiryDate()
	{
			return sExpiryDate;
	}

	public void setSerno(String sSerno)
	{
			this.sSerno = sSerno;
	}
	public String getSerno()
	{
			return sSerno;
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

	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			// Null is written as empty text, so a null field comes back as "" after a round trip
			// through initByXML.
			sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);

			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText(sSerno == null ? "" : sSerno);
			rootElement.add(sSernoElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public String asXML()
	{
		try
		{
			Document document = toXML();
			// A null document from toXML throws here, and the catch converts that into a null
			// return.
			return (document.asXML());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * All five fields must match.
	 */
	public boolean equals(Object o)
	{
		if(this == o)
		{
			return true;
		}

		if(!(o instanceof TbPromotionMsgUptPK))
		{
			return false;
		}
		final TbPromotionMsgUptPK tbPromotionMsgUptPK = (TbPromotionMsgUptPK)o;
		// String.valueOf maps null to "null", so null and the literal text "null" compare equal.
		// The checks return at the first field that differs.
		if(!String.valueOf(sCardNo).equals(String.valueOf(tbPromotionMsgUptPK.sCardNo)))
		{
			return false;
		}
		if(!String.valueOf(sExpiryDate).equals(String.valueOf(tbPromotionMsgUptPK.sExpiryDate)))
		{
			return false;
		}
		if(!String.valueOf(sSerno).equals(String.valueOf(tbPromotionMsgUptPK.sSerno)))
		{
			return false;
		}
		if(!String.valueOf(sUptDate).equals(String.valueOf(tbPromotionMsgUptPK.sUptDate)))
		{
			return false;
		}
		if(!String.valueOf(sUptTime).equals(String.valueOf(tbPromotionMsgUptPK.sUptTime)))
		{
			return false;
		}
		return true;
	}

	public int hashCode()
	{
		int result;
		// Folds the fields in declaration order with multiplier 29 and null as 0. Int overflow
		// wraps silently, which still gives a stable value for the same contents.
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
				return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbPromotionMsgUptPK ");
		result.append(" sCardNo:" + sCardNo +
				" sExpiryDate:" + sExpiryDate +
				" sSerno:" + sSerno +
				" sUptDate:" + sUptDate +
				" sUptTime:" + sUptTime
				);
		result.append("]");
		return (result.toString());
	}

	public Object clone()
	{
		// Builds a new instance through the setters, so the copy shares the same String references
		// for all five fields.
		TbPromotionMsgUptPK clonePK = new TbPromotionMsgUptPK();
		clonePK.setCardNo(sCardNo);
		clonePK.setExpiryDate(sExpiryDate);
		clonePK.setSerno(sSerno);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
				return clonePK;
	}
}
