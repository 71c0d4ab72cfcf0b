/*
 * Holds the three-part key of a TB_PROMOTION_MSG row and converts it to and from a dom4j document
 * whose root is named after the table. initByXML reads the CARD_NO, EXPIRY_DATE and SERNO children
 * under any root. toXML writes them in that order and turns null into empty text. equals, hashCode
 * and clone all use the three fields, so two keys built from the same values compare equal and
 * hash alike.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbPromotionMsgPK 
		implements Serializable{

	private String m_sTable = "TB_PROMOTION_MSG";
  	private String sCardNo = "";
  	private String sExpiryDate = "";
  	private String sSerno = "";

	public TbPromotionMsgPK()
	{
	}

	public TbPromotionMsgPK(String sCardNo, 
       		String sExpiryDate, 
       		String sSerno)
	{
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sSerno = sSerno;
	}

	public TbPromotionMsgPK(Document XML)
	{
		initByXML(XML);
	}

	public TbPromotionMsgPK(String XML)
	{
		try
		{
			// A parse failure only prints the stack trace and leaves all three fields as empty
			// strings.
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
		// If the CARD_NO, EXPIRY_DATE or SERNO child is missing, element returns null and getText
		// throws NullPointerException.
		Element rootElement = XML.getRootElement();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sSerno = rootElement.element("SERNO").getText();
	}

	public void toEmpty()
	{
		sCardNo = "";
		sExpiryDate = "";
		sSerno = "";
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

	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);

			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText(sSerno == null ? "" : sSerno);
			rootElement.add(sSernoElement);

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
			// If toXML returned null this call throws, and the catch then returns null too.
			return (document.asXML());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * All three fields take part.
	 */
	public boolean equals(Object o)
	{
		if(this == o)
		{
			return true;
		}

		if(!(o instanceof TbPromotionMsgPK))
		{
			return false;
		}
		final TbPromotionMsgPK tbPromotionMsgPK = (TbPromotionMsgPK)o;
		// String.valueOf turns null into "null", so a null field equals one that holds that text.
		if(!String.valueOf(sCardNo).equals(String.valueOf(tbPromotionMsgPK.sCardNo)))
		{
			return false;
		}
		if(!String.valueOf(sExpiryDate).equals(String.valueOf(tbPromotionMsgPK.sExpiryDate)))
		{
			return false;
		}
		if(!String.valueOf(sSerno).equals(String.valueOf(tbPromotionMsgPK.sSerno)))
		{
			return false;
		}
		return true;
	}

	public int hashCode()
	{
		int result;
		// Folds the fields with multiplier 29, with null counting as 0. Keys "A", "B", "C" (hashes
		// 65, 66, 67) give 65, then 29*65+66 = 1951, then 29*1951+67 = 56646.
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
				return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbPromotionMsgPK ");
		result.append(" sCardNo:" + sCardNo +
				" sExpiryDate:" + sExpiryDate +
				" sSerno:" + sSerno
				);
		result.append("]");
		return (result.toString());
	}

	public Object clone()
	{
		// Copies all three fields into a fresh instance through the setters, and the String
		// references are shared.
		TbPromotionMsgPK clonePK = new TbPromotionMsgPK();
		clonePK.setCardNo(sCardNo);
		clonePK.setExpiryDate(sExpiryDate);
		clonePK.setSerno(sSerno);
				return clonePK;
	}
}
