/*
 * Holds the two-part key of a TB_CARD row, card number and expiry date, and moves it between plain
 * fields and a dom4j XML document whose root is TB_CARD with CARD_NO and EXPIRY_DATE children. The
 * two XML constructors fill the fields through initByXML, toXML builds the document back, and
 * asXML serialises that document to text. equals and hashCode are both built from the same two
 * fields, so equal keys hash alike and can serve as map keys.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbCardPK implements Serializable
{
	/* 這是table 自身的資訊 */
	private String m_sTable = "TB_CARD";


	private String 	sCardNo = "";  
	private String 	sExpiryDate = "";  

	/*
	 * 主要是建構子
	 */
	public TbCardPK()
	{
	}
	public TbCardPK(String 	sCardNo,String 	sExpiryDate)
	{
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
	}

	public TbCardPK(Document XML)
	{
		initByXML(XML);
	}

	public TbCardPK(String XML)
	{
		try{
			// If parsing throws DocumentException, the stack trace is printed and both fields keep
			// their "" defaults.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/*
	 * 內部私有的
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		// A missing CARD_NO or EXPIRY_DATE child makes element() return null and getText throw
		// NullPointerException, which neither this method nor the Document constructor catches.
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		return;
	}

	/*
	 * 給你一個空的資料
	 */
	public void toEmpty()
	{
		sCardNo = "";
		sExpiryDate = "";
	}

	/*
	 * Set value function
	 */
	public void setCardNo(String sCardNo){this.sCardNo = sCardNo;}
	public void setExpiryDate(String sExpiryDate){this.sExpiryDate = sExpiryDate;}


	/*
	 * Get value function
	 */
	public String getCardNo(){return sCardNo;} 
	public String getExpiryDate(){return sExpiryDate;} 


	/*
	 * 將欄位轉成 XML Document
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			// Null fields are written as empty text, so reading this document back yields ""
			// rather than null.
			sCardNoElement.addText((null == sCardNo)?"":sCardNo);
			rootElement.add(sCardNoElement);
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((null == sExpiryDate)?"":sExpiryDate);
			rootElement.add(sExpiryDateElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch(Exception e)
		{
			e.printStackTrace();
		return null;
		}
	}

	/*
	 * XML as string
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			return document.asXML();
		}catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}


	public boolean equals(Object o)
	{
		if (this == o){return true;}
		if (!(o instanceof TbCardPK)){return false;}
		
		final TbCardPK tbCardPK = (TbCardPK) o;

		// String.valueOf turns null into the text "null", so two null fields compare equal.
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbCardPK.sCardNo))){return false;}
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbCardPK.sExpiryDate))){return false;}
		return true;
	}

	public int hashCode()
	{
		int result;
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		// Example: sCardNo "A" (hash 65) and sExpiryDate "" (hash 0) give 29*65+0 = 1885.
		result = 29*result+(sExpiryDate != null ? sExpiryDate.hashCode() : 0);

		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbCardPK ");

		result.append(new StringBuilder(" sCardNo:").append(sCardNo)
			.append(" sExpiryDate:").append(sExpiryDate).toString() 
			);

		result.append("]");
		return result.toString();
	}

	public Object clone()
	{
		TbCardPK clonePK = new TbCardPK();
		clonePK.setCardNo(sCardNo);
		clonePK.setExpiryDate(sExpiryDate);

		return clonePK;
	}
}
