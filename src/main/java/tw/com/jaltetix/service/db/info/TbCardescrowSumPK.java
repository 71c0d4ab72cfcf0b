/*
 * Holds the three-part key of a card escrow summary row (last month, card number and expiry date)
 * and converts it to and from a dom4j document. That document's root is named by m_sTable and its
 * children are LAST_MONTH, CARD_NO and EXPIRY_DATE. Both XML constructors fill the fields through
 * initByXML, and asXML serializes through toXML. equals, hashCode and clone all work over the same
 * three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbCardescrowSumPK implements Serializable
{
    /**
     * Only names the XML root element; equals, hashCode and clone ignore it.
     */
    private String m_sTable = "TB_CARDESCROW_SUM";
    
	private String sLastMonth = "";
	private String sCardNo = "";
    private String sExpiryDate = "";
	
	// Constructor
	public TbCardescrowSumPK()
	{
	}
	
	// Fully Constructor
	public TbCardescrowSumPK(String sLastMonth, String sCardNo, String sExpiryDate)
	{
		this.sLastMonth = sLastMonth;
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
	}
	
  	// Constructor from an XML document
    public TbCardescrowSumPK(Document XML)
	{
		initByXML(XML);
	}
	
	// Constructor
	public TbCardescrowSumPK(String XML)
	{
		try
		{
			// On malformed text the exception is only printed, and the fields keep their empty
			// defaults.
			Document newXML = DocumentHelper.parseText(XML);
			
			initByXML(newXML);
		} 
		catch (DocumentException e)
		{
		    e.printStackTrace();
		}
	}
	
	// Initial the element
	private void initByXML(Document XML)
	{		
		String tmpString = "";
		
        // All three child elements must exist: dom4j's element() returns null for a missing name,
        // and getText then throws.
        Element rootElement = XML.getRootElement();

		sLastMonth = rootElement.element("LAST_MONTH").getText() ;
		
		sCardNo = rootElement.element("CARD_NO").getText() ;
		
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText() ;
		
	}
	
	public void toEmpty()
	{
		sLastMonth = "";
		
		sCardNo = "";
		
		sExpiryDate = "";
		
	}

	public void setLastMonth(String sLastMonth)
	{
		this.sLastMonth= sLastMonth ;
	}
	
	public String getLastMonth()
	{
		return sLastMonth;
	}
	
	public void setCardNo(String sCardNo)
	{
		this.sCardNo= sCardNo ;
	}
	
	public String getCardNo()
	{
		return sCardNo;
	}
	
	public void setExpiryDate(String sExpiryDate)
	{
		this.sExpiryDate= sExpiryDate ;
	}
	
	public String getExpiryDate()
	{
		return sExpiryDate;
	}
	// Return a DOM object
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);
				
			Element sLastMonthElement = DocumentHelper.createElement("LAST_MONTH");
			// A null field becomes empty text, so every document carries all three children and
			// can be read back by initByXML, though a null comes back as an empty string.
			sLastMonthElement.addText(sLastMonth == null ? "" : sLastMonth);
            rootElement.add(sLastMonthElement);
            
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
            rootElement.add(sCardNoElement);
            
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);
            
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
		catch(Exception e)
		{
            e.printStackTrace();
            return null;
        }
    }
    
	// Return a XML String
    public String asXML()
	{
        try
		{
            Document document = toXML();
            // A null from toXML makes this call throw; the catch then returns null.
            return document.asXML();
        }
		catch(Exception e)
		{
            e.printStackTrace();
            return null;
        }
    }
	
	// Compare two TbCardescrowSumPK object
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		
		if(!(o instanceof TbCardescrowSumPK))
		{
            return false;
        }
													 
		TbCardescrowSumPK tbCardescrowSumPK = (TbCardescrowSumPK) o;
		
		// String.valueOf lets a null field be compared without throwing, and two nulls match.
		if (!String.valueOf(this.sLastMonth).equals(String.valueOf(tbCardescrowSumPK.sLastMonth)))
		{
			return false;
		}
		
		if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbCardescrowSumPK.sCardNo)))
		{
			return false;
		}
		
		if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbCardescrowSumPK.sExpiryDate)))
		{
			return false;
		}
		return true;
	}
	
	public int hashCode()
	{
		// Folds the fields with multiplier 29, with null counting as 0. Example: only sCardNo =
		// "A" (hash 65) with the others empty gives 29 × 65 = 1885, since empty strings hash to 0.
		int result = (sLastMonth != null ? sLastMonth.hashCode() : 0);
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		
		return result;
	}
	
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbCardescrowSumPK "); 
														  
		result.append(" sLastMonth:").append(sLastMonth).append(" sCardNo:").append(sCardNo).append(" sExpiryDate:").append(sExpiryDate);
		
		result.append("]");
		return result.toString();
	}
    
	public Object clone()
	{
		// Builds the copy through the setters rather than Object.clone; the strings are shared,
		// which String's immutability allows.
		TbCardescrowSumPK clonePK = new TbCardescrowSumPK();
	
		clonePK.setLastMonth(this.sLastMonth);
		
		clonePK.setCardNo(this.sCardNo);
		
		clonePK.setExpiryDate(this.sExpiryDate);
		
		return clonePK;
	}
  
}
