/*
 * Holds the two key columns of TB_FUNCTION_ADMIN_RLN, the admin type and the function id, which
 * TbFunctionAdminRlnInfo.toPK fills in. It converts to and from XML with the same root and element
 * names as the row class, so the XML of a full row can be read into a key, since the six extra
 * children are ignored. Key XML cannot be read back as a row, because it lacks the children a row
 * needs. equals and hashCode depend only on the two key values.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

@SuppressWarnings("unused")
public class TbFunctionAdminRlnPK implements Serializable{

   private String m_sTable = "TB_FUNCTION_ADMIN_RLN";

   /** 管理者代號(0)**/
   private String sAdminType = "";
   /** 功能編號(1)**/
   private String sFunctionId = "";
    
   public TbFunctionAdminRlnPK(){}

   public TbFunctionAdminRlnPK(String sAdminType,String sFunctionId){
           this.sAdminType=sAdminType;
           this.sFunctionId=sFunctionId;
   }

   public TbFunctionAdminRlnPK(Document XML){
      initByXML(XML);
   }

   /**
    * A string that fails to parse is printed and leaves both fields at "".
    */
   public TbFunctionAdminRlnPK (String XML){
       try{
         Document newXML = DocumentHelper.parseText(XML);
         initByXML(newXML);
       }catch(DocumentException e){
           e.printStackTrace();
       }      
   }

    /**
     * A missing ADMIN_TYPE or FUNCTION_ID child makes element() return null and getText throw a
     * NullPointerException.
     */
    private void initByXML(Document XML){
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sAdminType = rootElement.element("ADMIN_TYPE").getText();
        sFunctionId = rootElement.element("FUNCTION_ID").getText();
    }

    public void toEmpty(){
      sAdminType = "";
      sFunctionId = "";
    }

	/**
	* 管理者代號
	* @param String sAdminType
	*/
	public void setAdminType(String sAdminType)
	{
        this.sAdminType = sAdminType;
	}
			
	/**
	* 管理者代號
	* @return sAdminType
	*/
	public String getAdminType()
	{
		return sAdminType;
	}
	

	/**
	* 功能編號
	* @param String sFunctionId
	*/
	public void setFunctionId(String sFunctionId)
	{
        this.sFunctionId = sFunctionId;
	}
			
	/**
	* 功能編號
	* @return sFunctionId
	*/
	public String getFunctionId()
	{
		return sFunctionId;
	}
	

  /**
   * 將物件值 轉為XML
   */
   public Document toXML (){
    try{
        Element rootElement = DocumentHelper.createElement(m_sTable);

        //管理者代號
        Element sAdminTypeElement = DocumentHelper.createElement("ADMIN_TYPE");
        sAdminTypeElement.addText((sAdminType==null)?"":sAdminType);
        rootElement.add(sAdminTypeElement);
        //功能編號
        Element sFunctionIdElement = DocumentHelper.createElement("FUNCTION_ID");
        sFunctionIdElement.addText((sFunctionId==null)?"":sFunctionId);
        rootElement.add(sFunctionIdElement);

        Document document = DocumentHelper.createDocument(rootElement);
        return document;

    }catch(Exception e){
        e.printStackTrace();
        return null;
    }
 }

  /**
   * 將物件值 轉為XML ,在轉String
   */
  public String asXML(){
    try{            
        Document document = toXML();
        return document.asXML();
        
    }catch(Exception e){
        e.printStackTrace();
        return null;
    }
  }
  
 
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof TbFunctionAdminRlnPK)) return false;
    TbFunctionAdminRlnPK tbFunctionAdminRlnPK = (TbFunctionAdminRlnPK) o;
    // Through String.valueOf a null field reads as "null", so two null keys are equal.
    if (!String.valueOf(sAdminType).equals(String.valueOf(tbFunctionAdminRlnPK.sAdminType))) return false;
    if (!String.valueOf(sFunctionId).equals(String.valueOf(tbFunctionAdminRlnPK.sFunctionId))) return false;

    return true;
  }

 
  /**
   * Starts from the admin type hash, multiplies by 29 and adds the function id hash; with both
   * fields "" the result is 0.
   */
  public int hashCode() {
    int result;
    result = (sAdminType != null ? sAdminType.hashCode() : 0);
    result = 29 * result + (sFunctionId != null ? sFunctionId.hashCode() : 0);
    return result;
  }

 
  public String toString() {
     StringBuffer result = new StringBuffer ("[TbFunctionAdminRlnPK "); 
           result.append (" sAdminType:"+sAdminType +" sFunctionId:"+sFunctionId);
     result.append ("]");
     return result.toString();
  }

 
  /**
   * Copies both field references into a new key built by the no-arg constructor.
   */
  public Object clone(){
     TbFunctionAdminRlnPK clonePK = new TbFunctionAdminRlnPK();
        clonePK.setAdminType(this.sAdminType);
        clonePK.setFunctionId(this.sFunctionId);
        
     return clonePK;
  }
    
}
