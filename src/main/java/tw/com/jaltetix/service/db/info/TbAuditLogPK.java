package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/************************************************
 *                                              *
 * purpose : this class is TB_AUDIT_LOG PK      *
 *		                                        *
 ************************************************
 *
 *   
 ************************************************
 *Function List                                 *
 * public TbAuditLogPK()                  	    *
 * public TbAuditLogPK(XML)                	    *
 *                                              *
 * Set and Get APIs(methods)                    *
 *                                              *       
 *                                              *
 *	void toEmpty()                              *
 *  void setAuditDate(String)                   *
 *  String getAuditDate()                       *
 *  void setAuditTime(String)                   *
 *  String getAuditTime()                       *
 *  void setUserId(String)                      *
 *  String getUserId()                          *
 *  void setFunctionId(String)                  *
 *  String getFunctionId()                      *
 *  void setStatus(String)                      *
 *  String getStatus()                          *
 *  void setAction(String)                      *
 *  String getAction()                          *
 *  void setAuditDesc(String)                   *
 *  String getAuditDesc()                       *
 *                                              *
 *                                              *
 ************************************************
 */

public class TbAuditLogPK implements Serializable
{ /** 
   *  the name of table
   */
  private String  m_sTable			="TB_AUDIT_LOG";
  /** 
   *  fields of tables.
   */ 	
	private String 		sAuditDate			="";
	private String 		sAuditTime			="";
	private String 		sUserId				="";
	private String 		sFunctionId			="";
	private String 		sStatus				="";
	private String 		sAction				="";
	private String 		sAuditDesc			="";
	
	
	
	
	/**
	 * The no-arg constructor leaves every field at "", the same state toEmpty restores.
	 */
	public TbAuditLogPK()
	{	
		
	}

	/**
	 * Values are stored exactly as given, null included. toXML writes a null as empty text.
	 */
	public TbAuditLogPK(
		String sAuditDate,
		String sAuditTime,
		String sUserId,
		String sFunctionId,
		String sStatus,
		String sAction,
		String sAuditDesc )
	{
		this.sAuditDate =sAuditDate;
		this.sAuditTime =sAuditTime;
		this.sUserId =sUserId;
		this.sFunctionId =sFunctionId;
		this.sStatus =sStatus;
		this.sAction =sAction;
		this.sAuditDesc =sAuditDesc;
	}
	
	/**
	 * this is intial statement to allow XML Document
	 * @param Document XML
	 */
	public TbAuditLogPK(Document XML)
	{
		// call the local method to complete all class value giving
		initByXML(XML);
	}
	
	/**
	 * this is intial statement to allow XML string
	 * @param String XML
	 */	
	public TbAuditLogPK(String XML)
	{
		
		Document  newXML = null;
		
		try
		{
			// A parse failure is caught below and leaves every field at "", so bad text gives an
			// empty key instead of an exception. Only DocumentException is caught, so a
			// well-formed document missing a child element still throws.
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
		
		// In dom4j, element(name) returns null when the child is absent, so all seven elements
		// must exist or getText throws NullPointerException. The root element's own name is never
		// checked; only its children are read.
		sAuditDate 		= rootElement.element("AUDIT_DATE").getText();
		sAuditTime 		= rootElement.element("AUDIT_TIME").getText();
		sUserId 		= rootElement.element("USER_ID").getText();
		sFunctionId 	= rootElement.element("FUNCTION_ID").getText();
		sStatus 		= rootElement.element("STATUS").getText();
		sAction 		= rootElement.element("ACTION").getText();
		sAuditDesc 		= rootElement.element("AUDIT_DESC").getText();
		
		
	}
	
	/**
	 * Resets to "" rather than null, matching the field initializers.
	 */
	public void toEmpty()
	{
		sAuditDate="";
		sAuditTime="";
		sUserId="";
		sFunctionId="";
		sStatus="";
		sAction="";
		sAuditDesc="";
	}
	/**
	 * Setter for 'sAuditDate' field.
	 * @param sAuditDate  String
	 */
	public void setAuditDate(String sAuditDate) {
		this.sAuditDate = sAuditDate;
	}
	/**
	 * @return sAuditDate. String.
	 */
	public String getAuditDate() {
		return sAuditDate;
	}
	/**
	 * Setter for 'sAuditTime' field.
	 * @param sAuditTime  String
	 */
	public void setAuditTime(String sAuditTime) {
		this.sAuditTime = sAuditTime;
	}
	/**
	 * @return sAuditTime. String.
	 */
	public String getAuditTime() {
		return sAuditTime;
	}
	/**
	 * Setter for 'sUserId' field.
	 * @param sUserId  String
	 */
	public void setUserId(String sUserId) {
		this.sUserId = sUserId;
	}
	/**
	 * @return sUserId. String.
	 */
	public String getUserId() {
		return sUserId;
	}
	/**
	 * Setter for 'sFunctionId' field.
	 * @param sFunctionId  String
	 */
	public void setFunctionId(String sFunctionId) {
		this.sFunctionId = sFunctionId;
	}
	/**
	 * @return sFunctionId. String.
	 */
	public String getFunctionId() {
		return sFunctionId;
	}
	/**
	 * Setter for 'sStatus' field.
	 * @param sStatus  String
	 */
	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}
	/**
	 * @return sStatus. String.
	 */
	public String getStatus() {
		return sStatus;
	}
	/**
	 * Setter for 'sAction' field.
	 * @param sAction  String
	 */
	public void setAction(String sAction) {
		this.sAction = sAction;
	}
	/**
	 * @return sAction. String.
	 */
	public String getAction() {
		return sAction;
	}
	/**
	 * Setter for 'sAuditDesc' field.
	 * @param sAuditDesc  String
	 */
	public void setAuditDesc(String sAuditDesc) {
		this.sAuditDesc = sAuditDesc;
	}
	/**
	 * @return sAuditDesc. String.
	 */
	public String getAuditDesc() {
		return sAuditDesc;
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
		
		// 1. AUDIT_DATE
		Element sAuditDateElement = DocumentHelper.createElement("AUDIT_DATE");
		// A null field becomes empty text, so passing toXML output back to the Document
		// constructor turns a null field into "".
		sAuditDateElement.addText((sAuditDate==null)?"":sAuditDate);		
		rootElement.add(sAuditDateElement);		
				
		// 2. AUDIT_TIME		
		Element sAuditTimeElement = DocumentHelper.createElement("AUDIT_TIME");
		sAuditTimeElement.addText((sAuditTime==null)?"":sAuditTime);	
		rootElement.add(sAuditTimeElement);			
				
		// 3. USER_ID
		Element sUserIdElement = DocumentHelper.createElement("USER_ID");
		sUserIdElement.addText((sUserId==null)?"":sUserId);
		rootElement.add(sUserIdElement);
		
		// 4. FUNCTION_ID
		Element sFunctionIdElement = DocumentHelper.createElement("FUNCTION_ID");
		sFunctionIdElement.addText((sFunctionId==null)?"":sFunctionId);
		rootElement.add(sFunctionIdElement);
		
		// 5. STATUS
		Element sStatusElement = DocumentHelper.createElement("STATUS");
		sStatusElement.addText((sStatus==null)?"":sStatus);
		rootElement.add(sStatusElement);
		
		// 6. ACTION
		Element sActionElement = DocumentHelper.createElement("ACTION");
		sActionElement.addText((sAction==null)?"":sAction);
		rootElement.add(sActionElement);
		
		// 7. AUDIT_DESC
		Element sAuditDescElement = DocumentHelper.createElement("AUDIT_DESC");
		sAuditDescElement.addText((sAuditDesc==null)?"":sAuditDesc);
		rootElement.add(sAuditDescElement);
		
		
		// Children follow the numbered order above. initByXML looks them up by name, so reading
		// does not depend on this order.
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
			// If toXML returned null, this call throws, the catch below handles it, and null is
			// returned as well.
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
		if(!(o instanceof TbAuditLogPK))
		{
		    return false;
		}
		// Fields are compared in declaration order and the first mismatch returns false. Where a
		// field is tested for null first, null matches only null, so null and "" are different
		// keys.
		TbAuditLogPK tbAuditLogPK = (TbAuditLogPK) o;

	
	
	
		
    //========================================    
	    // sAuditDate check        
	    //========================================
		if(this.sAuditDate !=null?!this.sAuditDate.toString().equals(tbAuditLogPK.sAuditDate):tbAuditLogPK.sAuditDate!=null)
		{
		    return false;
		}
		
    //========================================    
	    // sAuditTime check        
	    //========================================
		if(this.sAuditTime !=null?!this.sAuditTime.toString().equals(tbAuditLogPK.sAuditTime):tbAuditLogPK.sAuditTime!=null)
		{
		    return false;
		}
		
    //========================================    
	    // sUserId check        
	    //========================================
		if(this.sUserId !=null?!this.sUserId.toString().equals(tbAuditLogPK.sUserId):tbAuditLogPK.sUserId!=null)
		{
		    return false;
		}
		
    //========================================    
	    // sFunctionId check        
	    //========================================
		if(this.sFunctionId !=null?!this.sFunctionId.toString().equals(tbAuditLogPK.sFunctionId):tbAuditLogPK.sFunctionId!=null)
		{
		    return false;
		}
		
    //========================================    
	    // sStatus check        
	    //========================================
		if(this.sStatus !=null?!this.sStatus.toString().equals(tbAuditLogPK.sStatus):tbAuditLogPK.sStatus!=null)
		{
		    return false;
		}
		
    //========================================    
	    // sAction check        
	    //========================================
		if(this.sAction !=null?!this.sAction.toString().equals(tbAuditLogPK.sAction):tbAuditLogPK.sAction!=null)
		{
		    return false;
		}
		
    //========================================    
	    // sAuditDesc check        
	    //========================================
		if(this.sAuditDesc !=null?!this.sAuditDesc.toString().equals(tbAuditLogPK.sAuditDesc):tbAuditLogPK.sAuditDesc!=null)
		{
		    return false;
		}
		
		return true;
	}
	
	@Override
	public int hashCode()
	{
		int result;

	
		// Each step multiplies by 29 and adds the next field's hash, with null counting as 0. With
		// only sAction set to "A" (hash 65) and the rest "", the result is 65*29 = 1885. Larger
		// values wrap around int silently.
		result = (sAuditDate !=null?sAuditDate.hashCode():0);
		result = 29*result + (sAuditTime !=null?sAuditTime.hashCode():0);
		result = 29*result + (sUserId !=null?sUserId.hashCode():0);
		result = 29*result + (sFunctionId !=null?sFunctionId.hashCode():0);
		result = 29*result + (sStatus !=null?sStatus.hashCode():0);
		result = 29*result + (sAction !=null?sAction.hashCode():0);
		result = 29*result + (sAuditDesc !=null?sAuditDesc.hashCode():0);
		
		return result;
	}
	
	@Override
	public String toString() 
	{
	
		// result collects the whole text for one output
		StringBuffer result = new StringBuffer("[TbAuditLogPK ");	
		
		// 1. fields build 
		result.append(" sAuditDate:"+this.sAuditDate+" sAuditTime:"+this.sAuditTime+" sUserId:"+this.sUserId+" sFunctionId:"+this.sFunctionId+" sStatus:"+this.sStatus+" sAction:"+this.sAction+" sAuditDesc:"+this.sAuditDesc);
	    
	    // 99. end
	    result.append("]");
	    
	    // out put
	    return result.toString();
	

	}
	
	/**
	 * Builds the copy through the no-arg constructor and setters, not Object.clone. The String
	 * values are shared, and String is immutable.
	 */
	@Override
	public Object clone()
	{
		// new TbAuditLogPK object to receive the copied fields
		TbAuditLogPK clonePK = new TbAuditLogPK();
		
		// 1.  sAuditDate clone gotten         
		clonePK.setAuditDate(this.sAuditDate);
		
		// 2.  sAuditTime clone gotten         
		clonePK.setAuditTime(this.sAuditTime);
		
		// 3.  sUserId clone gotten         
		clonePK.setUserId(this.sUserId);
		
		// 4.  sFunctionId clone gotten         
		clonePK.setFunctionId(this.sFunctionId);
		
		// 5.  sStatus clone gotten         
		clonePK.setStatus(this.sStatus);
		
		// 6.  sAction clone gotten         
		clonePK.setAction(this.sAction);
		
		// 7.  sAuditDesc clone gotten         
		clonePK.setAuditDesc(this.sAuditDesc);
		

		return clonePK;
	}
	
}
