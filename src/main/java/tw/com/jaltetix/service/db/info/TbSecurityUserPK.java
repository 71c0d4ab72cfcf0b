/*
 * Holds the key of a security-user row, a numeric system id and a role string, and converts it to
 * and from a dom4j document whose root is named after the table and whose SYSTEM_ID and USER_ROLE
 * children carry the values as text. A string input goes through a SAX reader into initByXML, and
 * asXML serialises what toXML builds. equals and hashCode both reduce the id to its toString text,
 * so an Integer and a Long id of equal value give equal keys with equal hashes.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * Key of a TB_SECURITY_USER row: a system id and a user role.
 */
public class TbSecurityUserPK implements Serializable {
	/**
	 * Only names the root element in toXML; initByXML never checks the root name.
	 */
	private 				String 				m_sTable 		= "TB_SECURITY_USER";
	private 				Number     	        sSystemId    		= null;
	private 				String     	        sUserRole    		= "";
    public TbSecurityUserPK()
    {
    }
    public TbSecurityUserPK(
								Number 			sSystemId,
								String 			sUserRole)
    {
    	this.sSystemId                   		= sSystemId;
    	this.sUserRole                   		= sUserRole;
    }
    public TbSecurityUserPK(Document XML)
	{
		initByXML(XML);
	}	
	/**
	 * If reading fails or the feature is refused, the stack trace is printed and the key keeps its
	 * defaults, a null id and an empty role.
	 */
	public TbSecurityUserPK(String XML)
	{
		try
		{
			// 禁止DOCTYPE，避免外部實體
			SAXReader reader = new SAXReader();
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			e.printStackTrace();
		}
	}
	// 以XML初使化
	private void initByXML(Document XML)
	{
		String tmpString 								= "";
		
		// Both children must exist: element() returns null for a missing name, and getText() then
		// throws a NullPointerException that neither constructor catches.
		Element rootElement 				= XML.getRootElement();		
       	
       	tmpString 							= rootElement.element("SYSTEM_ID").getText();
        sSystemId                    		= NumberUtil.parseNumber(tmpString);
        
        tmpString 							= rootElement.element("USER_ROLE").getText();
        sUserRole                    		= tmpString;
	}
	public	void toEmpty()
	{
		sSystemId                   		= null;    
		sUserRole                   		= ""; 
	}															
	public void setSystemId(Number 	sSystemId)
	{
		this.sSystemId 		= sSystemId; 
	}
	public Number getSystemId()
	{
		return sSystemId;
	}
	public void setUserRole(String 	sUserRole)
	{
		this.sUserRole 		= sUserRole; 
	}
	public String getUserRole()
	{
		return sUserRole;
	}
	// 轉成XML
	public Document toXML()
	{
		try
		{
			// 取得根元件
			Element rootElement 				= DocumentHelper.createElement(m_sTable);
			Element sSystemIdElement    = DocumentHelper.createElement("SYSTEM_ID");			
    	sSystemIdElement.addText(NumberUtil.toString(sSystemId));
      rootElement.add(sSystemIdElement);
			Element sUserRoleElement    = DocumentHelper.createElement("USER_ROLE");			
    	// A null role is written as empty text, so after a round trip the role reads back as an
    	// empty string.
    	sUserRoleElement.addText(sUserRole == null ? "" : sUserRole);
      rootElement.add(sUserRoleElement);			
			    	
			// 輸出XML
	    	Document document					= DocumentHelper.createDocument(rootElement);
	    	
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
			
			// A null from toXML makes this call throw, and the catch turns it into a null result.
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	public boolean equals(Object o)
    {
	   if (this == o) return true;
		 if (!(o instanceof TbSecurityUserPK)) return false;

		 final TbSecurityUserPK tbSecurityUserPK = (TbSecurityUserPK) o;

		 if (sSystemId != null ? (tbSecurityUserPK.sSystemId == null || !sSystemId.toString().equals(tbSecurityUserPK.sSystemId.toString())) : tbSecurityUserPK.sSystemId != null) return false;
		 if (!String.valueOf(sUserRole).equals(String.valueOf(tbSecurityUserPK.sUserRole))) return false;
		 return true;
   }
	public int hashCode()
  {
		 int result;
		 // With id Integer 3 and an empty role, the result is 29 * 51 + 0 = 1479.
		 result = (sSystemId != null ? sSystemId.toString().hashCode() : 0);
		 result = 29 * result + (sUserRole != null ? sUserRole.hashCode() : 0);
		 return result;
	}
	public String toString()
  {
    	StringBuffer result 		= new StringBuffer("[TbSecurityUserPK ");
		
    	result.append(new StringBuilder(" sSystemId:").append(sSystemId).append(" sUserRole:").append(sUserRole).toString());
    	result.append("]");
		return result.toString();
  }
    
	/**
	 * Copies the id and role references through the setters instead of calling Object.clone.
	 */
	public Object clone()
  {
   		TbSecurityUserPK clonePK = new TbSecurityUserPK();
       
	    	clonePK.setSystemId(sSystemId);
	    	clonePK.setUserRole(sUserRole);
	    return clonePK;
  }
}
