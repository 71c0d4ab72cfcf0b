/*
 * Holds the two-string key of a TB_ASSOCIATOR row, REGION_ID and CUST_ID, and converts it to and
 * from dom4j XML. Text input is parsed with DOCTYPE declarations refused and then read by the same
 * initByXML as a ready Document. toXML and asXML write the matching form, with null fields written
 * as empty elements. equals and hashCode use both fields, and clone copies them into a new key.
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

public class TbAssociatorPK
 implements Serializable
{
	/**
	 * Root element name for toXML only; it plays no part in parsing or comparison.
	 */
	private String		m_sTable		= "TB_ASSOCIATOR";
	private String		sRegionId		= "";		//	地區代號
	private String		sCustId		= "";
	
	public TbAssociatorPK(){
		super();
	}


	public TbAssociatorPK(String sRegionId, 
		String sCustId){
		super();
 		this.sRegionId = sRegionId;
 		this.sCustId = sCustId;
	}
	public TbAssociatorPK(Document XML){
		super();
		initByXML(XML);
	}
	/**
	 * A parse error is printed and leaves both fields "". A missing child still throws from
	 * initByXML.
	 */
	public TbAssociatorPK(String XML){
		super();
		Document newXML;
		try{
			// DOCTYPE declarations are refused so no external entities get resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			newXML = reader.read(new StringReader(XML));
			this.initByXML(newXML);
		}
		catch(DocumentException e){
			e.printStackTrace();
		}
		catch(SAXException e){
			e.printStackTrace();
		}
	}
	
	/**
	 * A missing REGION_ID or CUST_ID child makes element() return null, so getText throws
	 * NullPointerException.
	 */
	private void initByXML(Document XML){
		String tmpString="";
		Element rootElement= XML.getRootElement();
		
		this.sRegionId = rootElement.element("REGION_ID").getText();
		this.sCustId = rootElement.element("CUST_ID").getText();
		
	}

	public void toEmpty(){
 		this.sRegionId = "";
 		this.sCustId = "";
	}
 	public void setRegionId(String sRegionId){
 		this.sRegionId = sRegionId;
 	}
 	public String getRegionId(){
 		return this.sRegionId;
 	}
 	public void setCustId(String sCustId){
 		this.sCustId = sCustId;
 	}
 	public String getCustId(){
 		return this.sCustId;
 	}

	/**
	 * Null fields are written as empty elements; on any exception null is returned.
	 */
	public Document toXML(){
 		try 
 		{
		    Element rootElement = DocumentHelper.createElement(m_sTable);
		    Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
		    sRegionIdElement.addText(sRegionId==null?"":sRegionId);
		    rootElement.add(sRegionIdElement);
		    Element sCustIdElement = DocumentHelper.createElement("CUST_ID");
		    sCustIdElement.addText(sCustId==null?"":sCustId);
		    rootElement.add(sCustIdElement);
 			Document document = DocumentHelper.createDocument(rootElement);
 			return document;
 		}
 		catch (Exception e)
 		{
 		    e.printStackTrace();
 		}
 		return null;
 	
	}
	
	public String asXML(){
		try{
			Document document = this.toXML();
			return document.asXML();
		}
		catch (Exception e)
 		{
 		    e.printStackTrace();
 		}
 		return null;
		
	} 
	
 	/**
 	 * Both fields must match. String.valueOf lets null fields compare without throwing.
 	 */
 	public boolean equals(Object o) {
 		if (this == o) {
 		    return true;
		}
 		if (!(o instanceof TbAssociatorPK)) {
 		    return false;
		}
 		TbAssociatorPK tbAssociatorPK = (TbAssociatorPK) o;
 		if (!String.valueOf(sRegionId).equals(String.valueOf(tbAssociatorPK.sRegionId))) {
 		    return false;
		}
 		if (!String.valueOf(sCustId).equals(String.valueOf(tbAssociatorPK.sCustId))) {
 		    return false;
		}
		return true;
 	}
 	
 	/**
 	 * Example: sRegionId "A" (hash 65) and sCustId "B" (hash 66) give 29 × 65 + 66 = 1951. A null
 	 * field counts as 0.
 	 */
 	public int hashCode() {
 		int result = (sRegionId != null ? sRegionId.hashCode() : 0);
 		result = 29 * result + (sCustId != null ? sCustId.hashCode() : 0);
		return result;
	}
	
 	public String toString() {
 		StringBuffer result = new StringBuffer("[TbAssociatorPK ");
 		result.append(" sRegionId:" + this.sRegionId);
 		result.append(" sCustId:" + this.sCustId);
		result.append("]");
		return result.toString();
	}
	
 	/**
 	 * The copy is filled through the setters, so later setter calls on one key do not change the
 	 * other.
 	 */
 	public Object clone(){
 		TbAssociatorPK clonePK = new TbAssociatorPK();
 		clonePK.setRegionId(this.sRegionId);
 		clonePK.setCustId(this.sCustId);
		return clonePK;
	}

}
