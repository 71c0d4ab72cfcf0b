/*
 * Holds the three strings that identify a TB_TRANS row and converts them to and from a dom4j
 * document whose root is TB_TRANS, with CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO children. Fields
 * start as "" and are filled by the field constructor, the setters, or initByXML, which both XML
 * constructors call. toXML builds the document and asXML serializes it; reading that document back
 * yields the same values, except that null fields return as "". equals, hashCode and clone all
 * work over the same three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Key of a TB_TRANS row, made of card number, expiry date and LMS invoice number.
 */
public class TbTransPK implements Serializable
{
	/**
	 * Used only as the root element name in toXML; initByXML never checks the root name it reads.
	 */
	private String m_sTable = "TB_TRANS";
	
	
	/* 需要產生PK Info的Column */
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sLmsInvoiceNo = "";
	
	public TbTransPK()
	{
	}
	
	/**
	 * Pk can't be null
	 */
	public TbTransPK(String sCardNo, String sExpiryDate, String sLmsInvoiceNo)
	{
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}
	
	/**
	功能：使用dom4j使用來parser xml建構子
	@param xml
	*/
	public TbTransPK(Document XML)
	{
		initByXML(XML);
	}
	
	/**
	功能：使用dom4j使用來parser xml建構子
	@param xml
	*/
	public TbTransPK(String XML)
	{
		try
		{
	       // A parse failure is printed and swallowed, so the object keeps its "" defaults instead
	       // of failing construction.
	       Document newXML = DocumentHelper.parseText(XML);
	       initByXML(newXML);
	    }
	    catch (DocumentException e)
	    {
	        e.printStackTrace();
	    }
	}
	
		
	/**
	功能：由xml設定Pk欄位
	@param Xml Document
	*/
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		
		// Each child must exist: dom4j's element() returns null for a missing child, and getText
		// on that null throws NullPointerException out of the constructor.
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
	}
		
	/**
	功能：清空所有Pk
	*/
	public void toEmpty()
	{
		// Resets to "" rather than null.
		sCardNo = "";
		sExpiryDate = "";
		sLmsInvoiceNo = "";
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



	public void setLmsInvoiceNo(String sLmsInvoiceNo)
	{
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	public String getLmsInvoiceNo()
	{
		return sLmsInvoiceNo;
	}
	
	
		
	
	/**
	功能：產生完成後的document
	@return Document
	*/
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO"); 
			// Null becomes empty text, so every child element is always written and initByXML can
			// read it back.
			sCardNoElement.addText(sCardNo == null? "":sCardNo);
			rootElement.add(sCardNoElement);
			
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE"); 
			sExpiryDateElement.addText(sExpiryDate == null? "":sExpiryDate);
			rootElement.add(sExpiryDateElement);
			
			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO"); 
			sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null? "":sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);
								
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	功能：取得XML文字內容
	@return String
	*/
	public String asXML()
	{
		try
		{
			Document document = toXML();
			// toXML returns null only after catching an exception; calling asXML on it throws,
			// which is caught, so null is returned here too.
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	功能：是否相等
	@param 比較物件
	@return boolean
	*/
	@Override
	public boolean equals(Object o)
	{
	    if (this == o) return true;
	    if (!(o instanceof TbTransPK))
	    {
	    	return false;
	    }

	    TbTransPK tbTransPK = (TbTransPK)o;
			    
		// String.valueOf lets a null field be compared without throwing; the first differing field
		// ends the check.
		if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbTransPK.sCardNo))) {return false;}
		if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbTransPK.sExpiryDate))) {return false;}
		if (!String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(tbTransPK.sLmsInvoiceNo))) {return false;}

		
	    return true;
	}
	
	
	@Override
	public int hashCode()
	{
		int result;

		// Example: card "A", expiry "" and invoice "" give 65, then 65*29 = 1885, then 1885*29 =
		// 54665.
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		return result;
  	}
  	
  	/**
	功能：將table所有內容列出
	@return String
	*/
	@Override
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbTransPK ");
		// Null fields print as the text null.
		result.append(new StringBuilder(" sCardNo:").append(sCardNo).append(" sExpiryDate:").append(sExpiryDate).append(" sLmsInvoiceNo:").append(sLmsInvoiceNo).toString());
		result.append("]");
		return result.toString();

	}
	
	/**
	功能：clone current Object
	@return Object
	*/
	@Override
	public Object clone()
	{
	    // Fills a new instance through the setters rather than super.clone; the Strings are
	    // shared, and since String is immutable the two keys stay independent.
	    TbTransPK clonePK = new TbTransPK();
	  
		clonePK.setCardNo(sCardNo);
		clonePK.setExpiryDate(sExpiryDate);
		clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
		

		return clonePK;
	}
}
