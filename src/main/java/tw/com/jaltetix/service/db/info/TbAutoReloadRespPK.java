package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/************************************************
 *                                              *
 * purpose : this class is TB_AUTO_RELOAD_RESP PK *
 *		                                        *
 ************************************************
 *
 *   
 ************************************************
 *Function List                                 *
 * public TbAutoReloadRespPK()                  *
 * public TbAutoReloadRespPK(XML)               *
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
 *                                              *
 ************************************************
 */

public class TbAutoReloadRespPK implements Serializable
{ /** 
   *  the name of table
   */
  private String  m_sTable			="TB_AUTO_RELOAD_RESP";
  /** 
   *  fields of tables.
   */ 	
	private String 		sCardNo				="";
	private String 		sLmsInvoiceNo		="";
	private String 		sImpFileName		="";	
	
	
	
	
	
	/**
	 * The no-arg constructor leaves all three fields at "", the same state toEmpty restores.
	 */
	public TbAutoReloadRespPK()
	{	
		
	}

	/**
	 * Values are stored exactly as given, null included.
	 */
	public TbAutoReloadRespPK(String sCardNo, String sLmsInvoiceNo, String sImpFileName )
	{		
		this.sCardNo =sCardNo;
		this.sLmsInvoiceNo =sLmsInvoiceNo;
		this.sImpFileName =sImpFileName;
	}
	
	/**
	 * this is intial statement to allow XML Document
	 * @param Document XML
	 */
	public TbAutoReloadRespPK(Document XML)
	{
		// call the local method to complete all class value giving
		initByXML(XML);
	}
	
	/**
	 * this is intial statement to allow XML string
	 * @param String XML
	 */	
	public TbAutoReloadRespPK(String XML)
	{
		
		Document  newXML = null;
		
		try
		{
			// A parse failure is caught below and leaves the fields at "". Only DocumentException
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
		
		// element(name) returns null for an absent child, so all three elements must be present or
		// getText throws NullPointerException. The root element's name is not checked.
		sCardNo 		= rootElement.element("CARD_NO").getText();
		sLmsInvoiceNo 	= rootElement.element("LMS_INVOICE_NO").getText();
		sImpFileName 	= rootElement.element("IMP_FILE_NAME").getText();
		
		
	}
	
	/**
	 * Resets to "" rather than null.
	 */
	public void toEmpty()
	{
		sCardNo="";
		sLmsInvoiceNo="";
		sImpFileName="";		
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
		if(!(o instanceof TbAutoReloadRespPK))
		{
		    return false;
		}
		// All three fields must match by String.equals.
		TbAutoReloadRespPK tbAutoReloadRespPK = (TbAutoReloadRespPK) o;

	
	
	
		
    //========================================    
	    // sCardNo check        
	    //========================================
		if(!String.valueOf(this.sCardNo).equals(String.valueOf(tbAutoReloadRespPK.sCardNo)))
		{
		    return false;
		}
		
    //========================================    
	    // sLmsInvoiceNo check        
	    //========================================
		if(!String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(tbAutoReloadRespPK.sLmsInvoiceNo)))
		{
		    return false;
		}
		
    //========================================    
	    // sImpFileName check        
	    //========================================
		if(!String.valueOf(this.sImpFileName).equals(String.valueOf(tbAutoReloadRespPK.sImpFileName)))
		{
		    return false;
		}
		
		
		return true;
	}
	
	@Override
	public int hashCode()
	{
		int result;

		
		// The result is ((cardNo*29)+invoiceNo)*29+fileName, using the same fields as equals. With
		// sCardNo "A" (hash 65) and the others "", it is 65*29*29 = 54665.
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29*result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		result = 29*result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
		
				
		return result;
	}
	
	@Override
	public String toString() 
	{
	
		// result collects the whole text for one output
		StringBuffer result = new StringBuffer("[TbAutoReloadRespPK ");	
		
		// 1. fields build 
		result.append(" sCardNo:"+this.sCardNo+" sLmsInvoiceNo:"+this.sLmsInvoiceNo+" sImpFileName:"+this.sImpFileName);
	    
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
		// new TbAutoReloadRespPK object to receive the copied fields
		TbAutoReloadRespPK clonePK = new TbAutoReloadRespPK();
		
		// 1.  sCardNo clone gotten         
		clonePK.setCardNo(this.sCardNo);
		
		// 2.  sLmsInvoiceNo clone gotten         
		clonePK.setLmsInvoiceNo(this.sLmsInvoiceNo);
		
		// 3.  sImpFileName clone gotten         
		clonePK.setImpFileName(this.sImpFileName);
		

		return clonePK;
	}
	
}
