package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * ProductUpt table primary key 對應的value
 */
public class TbProductUptPK implements Serializable
{
	/**
	 * table 名稱
	 */	
	private String m_sTable = "TB_PRODUCT_UPT"; 
	
	/**<pre>
	 * Table Column Name:		PRODUCT_CODE
	 * Table Column Chinese Name	產品代碼
	 * Table Column Description	
	 * </pre>
	 */     	
	private String sProductCode = "";
	/**<pre>
	 * Table Column Name:		UPT_DATE
	 * Table Column Chinese Name	異動日期
	 * Table Column Description	
	 * </pre>
	 */     	
	private String sUptDate = "";
	/**<pre>
	 * Table Column Name:		UPT_TIME
	 * Table Column Chinese Name	異動時間
	 * Table Column Description	
	 * </pre>
	 */     	
	private String sUptTime = "";
	/**<pre>
	 * Table Column Name:		UPT_STATUS
	 * Table Column Chinese Name	異動狀態
	 * Table Column Description	
	 * </pre>
	 */     	
	private String sUptStatus = "";
	/**<pre>
	 * Table Column Name:		MEM_ID
	 * Table Column Chinese Name	會員ID
	 * Table Column Description	
	 * </pre>
	 */     	
	private String sMemId = "";
  
	/**
	 * Empty constructor
	 */	
	public TbProductUptPK ()
	{
	}
	/**
	 * Full constructor
	 */	
	public TbProductUptPK (String sProductCode, String sUptDate, String sUptTime, 
		String sUptStatus, String sMemId)
	{
		// This constructor stores whatever it is given.
		this.sProductCode = sProductCode;	
		this.sUptDate = sUptDate;	
		this.sUptTime = sUptTime;	
		this.sUptStatus = sUptStatus;	
		this.sMemId = sMemId;	
	}
	/**
	 * XML constructor
	 */	
	public TbProductUptPK (Document XML)
	{
		// initByXML needs a root element with all five column children present.
		initByXML(XML);
	}
	/**
	 * XML constructor
	 */	
	public TbProductUptPK (String XML)
	{
    // Only a parse failure is caught. The stack trace is printed and every field keeps its ""
    // default. A missing column element still throws out of this constructor.
    try
    {
  		Document newXML = DocumentHelper.parseText(XML);
  		initByXML(newXML);
    }
    catch (DocumentException e)
    {
      e.printStackTrace();
    }
	}
	
	/**
	 * Initialize fields from XML document 
	 */	
	private void initByXML (Document XML)
	{
		String tmpString = "";
		// Each column element must exist under the root. dom4j's element(name) returns null for a
		// missing child, and calling getText on that throws NullPointerException.
		Element rootElement = XML.getRootElement();
		
		sProductCode = rootElement.element("PRODUCT_CODE").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sMemId = rootElement.element("MEM_ID").getText();
	}
	
	/**
	 * Set all field as empty strings
	 */	
	public void toEmpty()
	{
		sProductCode = "";
		sUptDate = "";
		sUptTime = "";
		sUptStatus = "";
		sMemId = "";
	}
	
	/**
	 * Set field "sProductCode"
	 */	
	public void setProductCode(String sProductCode)
	{
		this.sProductCode = sProductCode;
	}
	/**
	 * Get field "sProductCode"
	 */	
	public String getProductCode()
	{
		return sProductCode;
	}
	/**
	 * Set field "sUptDate"
	 */	
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}
	/**
	 * Get field "sUptDate"
	 */	
	public String getUptDate()
	{
		return sUptDate;
	}
	/**
	 * Set field "sUptTime"
	 */	
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}
	/**
	 * Get field "sUptTime"
	 */	
	public String getUptTime()
	{
		return sUptTime;
	}
	/**
	 * Set field "sUptStatus"
	 */	
	public void setUptStatus(String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}
	/**
	 * Get field "sUptStatus"
	 */	
	public String getUptStatus()
	{
		return sUptStatus;
	}
	/**
	 * Set field "sMemId"
	 */	
	public void setMemId(String sMemId)
	{
		this.sMemId = sMemId;
	}
	/**
	 * Get field "sMemId"
	 */	
	public String getMemId()
	{
		return sMemId;
	}
	
  /**
   * Convert to XML document
   */
  public Document toXML()
  {
  	try
  	{
			// The root element is named after the table. A null field is written as empty text, so
			// reading the XML back gives "" rather than null.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sProductCodeElement = DocumentHelper.createElement("PRODUCT_CODE");
			sProductCodeElement.addText(sProductCode==null?"":sProductCode);
			rootElement.add(sProductCodeElement);
			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null?"":sUptDate);
			rootElement.add(sUptDateElement);
			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null?"":sUptTime);
			rootElement.add(sUptTimeElement);
			
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
			rootElement.add(sUptStatusElement);
			
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText(sMemId==null?"":sMemId);
			rootElement.add(sMemIdElement);
			
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
  public String asXML ()
  {
  	try
  	{
  		// Returns null instead of throwing when building or serialising the document fails.
  		Document document = this.toXML();
			return document.asXML();
  	}
  	catch (Exception e)
  	{
  		e.printStackTrace();
			return null;
  	}
  }
	
	public boolean equals (Object o)
	{
		// All five columns form the key, so two keys are equal only when every field matches
		// exactly, case included.
		if (this == o)
			return true;
		if (!(o instanceof TbProductUptPK))
			return false;
		TbProductUptPK tbProductUptPK = (TbProductUptPK) o;
		if (!String.valueOf(sProductCode).equals(String.valueOf(tbProductUptPK.sProductCode)))
			return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbProductUptPK.sUptDate)))
			return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbProductUptPK.sUptTime)))
			return false;
		if (!String.valueOf(sUptStatus).equals(String.valueOf(tbProductUptPK.sUptStatus)))
			return false;
		if (!String.valueOf(sMemId).equals(String.valueOf(tbProductUptPK.sMemId)))
			return false;
		return true;
	}
	public int hashCode ()
	{
		int result;
		// Combines the same five fields as equals, in the same order, with multiplier 29, and int
		// overflow wraps silently. With only two fields "A" and "B" the result would be 29*65+66 =
		// 1951.
		result = (sProductCode != null ? sProductCode.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
		return result;
	}
	public String toString ()
	{
	    StringBuffer result = new StringBuffer("[TbProductUptPK ");
	    result.append(" sProductCode:" + sProductCode);
		result.append(" sUptDate:" + sUptDate);
		result.append(" sUptTime:" + sUptTime);
		result.append(" sUptStatus:" + sUptStatus);	    
		result.append(" sMemId:" + sMemId);	    
	    result.append("]");
	    return result.toString();
	}
	
	/**
	 * Deep clone the object
	 */		
	public Object clone()
	{
		// Strings are immutable, so sharing the field references already gives an independent
		// copy.
		TbProductUptPK clonePK = new TbProductUptPK();
		
		clonePK.setProductCode(sProductCode);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		clonePK.setUptStatus(sUptStatus);
		clonePK.setMemId(sMemId);
	
		return clonePK;
	}
}
