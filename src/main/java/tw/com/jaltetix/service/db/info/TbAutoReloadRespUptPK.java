package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/************************************************
 *                                              *
 * purpose : this class is TB_AUTO_RELOAD_RESP_UPT PK *
 *		                                        *
 ************************************************
 *
 *   
 ************************************************
 *Function List                                 *
 * public TbAutoReloadRespUptPK()               *
 * public TbAutoReloadRespUptPK(XML)            *
 *                                              *
 * Set and Get APIs(methods)                    *
 *                                              *       
 *                                              *
 *	void toEmpty()                              *
 *  void setCardNo(String)                      *
 *  String getCardNo()                          *
 *  void setLmsInvoiceNo(String)                *
 *  String getLmsInvoiceNo()                    *
 *	void setImpFileName(String)                 *
 *  String getImpFileName()                     *
 *	void setUptDate(String)                     *
 *  String getUptDate()                         *
 *	void setUptTime(String)                     *
 *  String getUptTime()                         *
 *                                              *
 ************************************************
 */

public class TbAutoReloadRespUptPK implements Serializable
{ /** 
   *  the name of table
   */
  private String  m_sTable			="TB_AUTO_RELOAD_RESP_UPT";
  /** 
   *  fields of tables.
   */ 	
	private String 		sCardNo				="";
	private String 		sLmsInvoiceNo		="";
	private String 		sImpFileName		="";
	/**
	 * Update date and time belong to the key, so the same card, invoice and file name with a
	 * different date or time is a separate key.
	 */
	private String 		sUptDate			="";
	private String 		sUptTime			="";
	
	
	
	
	/**
	 * The no-arg constructor leaves all five fields at "", the same state toEmpty restores.
	 */
	public TbAutoReloadRespUptPK()
	{	
		
	}

	/**
	 * Values are stored exactly as given, null included.
	 */
	public TbAutoReloadRespUptPK(
			String sCardNo, String sLmsInvoiceNo, String sImpFileName,
			String sUptDate,
			String sUptTime)
	{
		this.sCardNo =sCardNo;
		this.sLmsInvoiceNo =sLmsInvoiceNo;
		this.sImpFileName =sImpFileName;
		this.sUptDate =sUptDate;
		this.sUptTime =sUptTime;
	}
	
	/**
	 * this is intial statement to allow XML Document
	 * @param Document XML
	 */
	public TbAutoReloadRespUptPK(Document XML)
	{
		// call the local method to complete all class value giving
		initByXML(XML);
	}
	
	/**
	 * this is intial statement to allow XML string
	 * @param String XML
	 */	
	public TbAutoReloadRespUptPK(String XML)
	{
		
		Document  newXML = null;
		
		try
		{
			// A parse failure is caught below and leaves every field at "". Only DocumentException
			// is caught, so a document missing a child element still throws.
			newXML = DocumentHelper.parseText(XML);
			
			// call the local method to complete all class value giving
			initByXML(newXML);
			
		}
		catch(DocumentException e)
		{
			e.printStackTrace();				
		}
	}
	/**
	 * private method for assign class valus by xmlDocument
	 * @param Document XML
	 */
	private void initByXML(Document XML)
	{
		
		String tmpString ="";
					
		// Catch The root of XML
		Element rootElement = XML.getRootElement();
		
		// element(name) returns null for an absent child, so all five elements must be present or
		// getText throws NullPointerException. The root element's name is not checked.
		sCardNo 		= rootElement.element("CARD_NO").getText();
		sLmsInvoiceNo 	= rootElement.element("LMS_INVOICE_NO").getText();
		sImpFileName 	= rootElement.element("IMP_FILE_NAME").getText();
		sUptDate 		= rootElement.element("UPT_DATE").getText();
		sUptTime 		= rootElement.element("UPT_TIME").getText();
		
	}
	
	/**
	 * Resets to "" rather than null.
	 */
	public void toEmpty()
	{
		sCardNo="";
		sLmsInvoiceNo="";
		sImpFileName="";
		sUptDate="";
		sUptTime="";
	}
	
	/**
	 * Setter for 'sCardNo' field.
	 * @param sCardNo  String
	 */
	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}
	/**
	 * @return sCardNo. String.
	 */
	public String getCardNo() {
		return sCardNo;
	}
	/**
	 * Setter for 'sLmsInvoiceNo' field.
	 * @param sLmsInvoiceNo  String
	 */
	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}
	/**
	 * @return sLmsInvoiceNo. String.
	 */
	public String getLmsInvoiceNo() {
		return sLmsInvoiceNo;
	}
	
	/**
	 * Setter for 'sImpFileName' field.
	 * @param sImpFileName  String
	 */
	public void setImpFileName(String sImpFileName) {
		this.sImpFileName = sImpFileName;
	}
	/**
	 * @return sImpFileName. String.
	 */
	public String getImpFileName() {
		return sImpFileName;
	}
	/**
	 * Setter for 'sUptDate' field.
	 * @param sUptDate  String
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	/**
	 * @return sUptDate. String.
	 */
	public String getUptDate() {
		return sUptDate;
	}
	/**
	 * Setter for 'sUptTime' field.
	 * @param sUptTime  String
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}
	/**
	 * @return sUptTime. String.
	 */
	public String getUptTime() {
		return sUptTime;
	}

	
	/**
	 * functin for turn temp information to Document
	 * @return document. Document
	 */
	public Document toXML()
	{
	
		try
	{
		
		
		Element rootElement = null;
		
		// 0. root element named after the table
		 rootElement = DocumentHelper.createElement(m_sTable);
		
		// 1. CARD_NO
		Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
		// A null field is written as empty text, so a round trip through XML turns null into "".
		sCardNoElement.addText((sCardNo==null)?"":sCardNo);		
		rootElement.add(sCardNoElement);
		
		// 2. LMS_INVOICE_NO		
		Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
		sLmsInvoiceNoElement.addText((sLmsInvoiceNo==null)?"":sLmsInvoiceNo);	
		rootElement.add(sLmsInvoiceNoElement);			
		
		// 3. IMP_FILE_NAME
		Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
		sImpFileNameElement.addText((sImpFileName==null)?"":sImpFileName);
		rootElement.add(sImpFileNameElement);
				
		// 4. UPT_DATE
		Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
		sUptDateElement.addText((sUptDate==null)?"":sUptDate);		
		rootElement.add(sUptDateElement);		
				
		// 5. UPT_TIME		
		Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
		sUptTimeElement.addText((sUptTime==null)?"":sUptTime);	
		rootElement.add(sUptTimeElement);			
						
		// Children follow the numbered order above; initByXML reads them by name, not position.
		Document document = DocumentHelper.createDocument(rootElement);          
		
		return document;
		}catch(Exception e)
		{
		e.printStackTrace();
		// Any failure while building yields null instead of a document.
		return null;
	}
	}
		
	
	/**
	 * functin for turn temp information to String
	 * @return String. String
	 */
	public String asXML()
	{
		try
		{
			Document  document = this.toXML();
			// A null from toXML makes this throw; the catch below returns null as well.
			return document.asXML();
		}catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}			
	
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
		    return true;
		}
		if(!(o instanceof TbAutoReloadRespUptPK))
		{
		    return false;
		}
		// All five fields must match by String.equals, in declaration order.
		TbAutoReloadRespUptPK tbAutoReloadRespUptPK = (TbAutoReloadRespUptPK) o;
	
	
    //========================================    
	    // sCardNo check        
	    //========================================
		if(!String.valueOf(this.sCardNo).equals(String.valueOf(tbAutoReloadRespUptPK.sCardNo)))
		{
		    return false;
		}
		
    //========================================    
	    // sLmsInvoiceNo check        
	    //========================================
		if(!String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(tbAutoReloadRespUptPK.sLmsInvoiceNo)))
		{
		    return false;
		}
		
    //========================================    
	    // sImpFileName check        
	    //========================================
		if(!String.valueOf(this.sImpFileName).equals(String.valueOf(tbAutoReloadRespUptPK.sImpFileName)))
		{
		    return false;
		}
		
	    //========================================    
	    // sUptDate check        
	    //========================================
		if(!String.valueOf(this.sUptDate).equals(String.valueOf(tbAutoReloadRespUptPK.sUptDate)))
		{
		    return false;
		}
		
		//========================================    
	    // sUptTime check        
	    //========================================
		if(!String.valueOf(this.sUptTime).equals(String.valueOf(tbAutoReloadRespUptPK.sUptTime)))
		{
		    return false;
		}
		
		return true;
	}
	
	@Override
	public int hashCode()
	{
		int result;

		
		// Each step multiplies by 29 and adds the next field's hash, over the same fields as
		// equals. With only sUptDate set to "1" (hash 49) and the rest "", the result is 49*29 =
		// 1421. Larger values wrap around int silently.
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29*result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);		
		result = 29*result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
		result = 29*result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29*result + (sUptTime != null ? sUptTime.hashCode() : 0);		
		return result;
	}
	
	@Override
	public String toString() 
	{
	
		// result collects the whole text for one output
		StringBuffer result = new StringBuffer("[TbAutoReloadRespUptPK ");	
		
		// 1.  build 
		result.append(" sCardNo:"+this.sCardNo+" sLmsInvoiceNo:"+this.sLmsInvoiceNo+" sImpFileName:"+this.sImpFileName+" sUptDate:"+this.sUptDate+" sUptTime:"+this.sUptTime);
	    
	    // 99. end
	    result.append("]");
	    
	    // out put
	    return result.toString();
	

	}
	
	/**
	 * Builds the copy through the setters, not Object.clone. The String values are shared, and
	 * String is immutable.
	 */
	@Override
	public Object clone()
	{
		// new TbAutoReloadRespUptPK object to receive the copied fields
		TbAutoReloadRespUptPK clonePK = new TbAutoReloadRespUptPK();
		
		
		// 1. clone gotten         
		clonePK.setCardNo(this.sCardNo);
		
		// 2. clone gotten         
		clonePK.setLmsInvoiceNo(this.sLmsInvoiceNo);
		
		// 3. clone gotten         
		clonePK.setImpFileName(this.sImpFileName);
		
		// 4. clone gotten         
		clonePK.setUptDate(this.sUptDate);
		
		// 5. clone gotten         
		clonePK.setUptTime(this.sUptTime);
		
		return clonePK;
	}
	
}
