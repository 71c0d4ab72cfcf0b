/*
 * Holds the four-part key of a TB_CUST_MODIFY_LOG row (customer id, field name, modify date and
 * modify time) as strings, and converts it to and from a dom4j XML document. toXML and asXML write
 * a root element named after the table, with one child element per key part. The Document and
 * String constructors read the same child names back through initByXML, so the output of asXML can
 * rebuild an equal key. equals and hashCode cover all four parts, so the key can be used in
 * hash-based collections.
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

public class TbCustModifyLogPK implements Serializable {
	/** table's name */
	private String m_sTable = "TB_CUST_MODIFY_LOG";
	/** TbCustModifyLogPK */	
	private String sCustId = "";
	private String sFieldName = "";
	private String sCurrModifyDate = "";
	private String sCurrModifyTime = "";


    /** default constructor */
    public TbCustModifyLogPK() {
    }
    /** constructor by pk colums */
    public TbCustModifyLogPK(String sCustId, String sFieldName, String sCurrModifyDate, String sCurrModifyTime) {
    	
    	// Values are stored as given. A null is written as empty text by toXML.
    	this.sCustId = sCustId;
    	this.sFieldName = sFieldName;
    	this.sCurrModifyDate = sCurrModifyDate;
    	this.sCurrModifyTime = sCurrModifyTime;					
    }
    
    /** constructor by XML's Document */
    public TbCustModifyLogPK(Document XML) {
    	
    	initByXML(XML);
    }
    
    /** constructor by XML string */
    public TbCustModifyLogPK(String XML) {
    	// setFeature can throw SAXException and a malformed string raises DocumentException;
    	// either one is printed and the fields keep their empty-string defaults. A missing child
    	// element instead raises an unchecked NullPointerException from initByXML, which is not
    	// caught here.
    	try {
    		SAXReader reader = new SAXReader();
    		// external entities and DTDs are not loaded
    		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
    		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    		reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    		Document newXML = reader.read(new StringReader(XML)); 
    		
    		initByXML(newXML);
    	}
    	catch(DocumentException e) {
    		e.printStackTrace();
    	}
    	catch(SAXException e) {
    		e.printStackTrace();
    	}
    }
    
    /** initByXML	*/
    private void initByXML(Document XML) {
    	String tmpString = ""; 
    	// Each child is looked up by its exact name under the root, so child order does not matter
    	// and text is taken untrimmed. dom4j's element() returns null for a missing child, and the
    	// getText call on it then throws.
    	Element rootElement = XML.getRootElement();

		sCustId = rootElement.element("CUST_ID").getText();
		sFieldName = rootElement.element("FIELD_NAME").getText();
		sCurrModifyDate = rootElement.element("CURR_MODIFY_DATE").getText();
		sCurrModifyTime = rootElement.element("CURR_MODIFY_TIME").getText();
    		
    }

	/** to empty	*/
	public void toEmpty() {    	
		sCustId = "";
		sFieldName = "";
		sCurrModifyDate = "";
		sCurrModifyTime = "";
	}

    /** setCustId */
    public void setCustId(String sCustId) {
    	this.sCustId = sCustId;
    }    
    /** getCustId */
    public String getCustId() {
    	return sCustId;
    }
    /** setFieldName */
    public void setFieldName(String sFieldName) {
    	this.sFieldName = sFieldName;
    }    
    /** getFieldName */
    public String getFieldName() {
    	return sFieldName;
    }
    /** setCurrModifyDate */
    public void setCurrModifyDate(String sCurrModifyDate) {
    	this.sCurrModifyDate = sCurrModifyDate;
    }    
    /** getCurrModifyDate */
    public String getCurrModifyDate() {
    	return sCurrModifyDate;
    }
    /** setCurrModifyTime */
    public void setCurrModifyTime(String sCurrModifyTime) {
    	this.sCurrModifyTime = sCurrModifyTime;
    }    
    /** getCurrModifyTime */
    public String getCurrModifyTime() {
    	return sCurrModifyTime;
    }
 

  	/** to xml doc */
  	public Document toXML() { 		
  		try {
			// Children are appended in a fixed order: CUST_ID, FIELD_NAME, CURR_MODIFY_DATE,
			// CURR_MODIFY_TIME.
			Element rootElement = DocumentHelper.createElement(m_sTable);


    		Element sCustIdElement = DocumentHelper.createElement("CUST_ID");
    		// A null field becomes an empty element, so reading this document back gives "" rather
    		// than null.
    		sCustIdElement.addText(null == sCustId ? "" : sCustId);
    		rootElement.add(sCustIdElement);
    

    		Element sFieldNameElement = DocumentHelper.createElement("FIELD_NAME");
    		sFieldNameElement.addText(null == sFieldName ? "" : sFieldName);
    		rootElement.add(sFieldNameElement);
    

    		Element sCurrModifyDateElement = DocumentHelper.createElement("CURR_MODIFY_DATE");
    		sCurrModifyDateElement.addText(null == sCurrModifyDate ? "" : sCurrModifyDate);
    		rootElement.add(sCurrModifyDateElement);
    

    		Element sCurrModifyTimeElement = DocumentHelper.createElement("CURR_MODIFY_TIME");
    		sCurrModifyTimeElement.addText(null == sCurrModifyTime ? "" : sCurrModifyTime);
    		rootElement.add(sCurrModifyTimeElement);
    

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
  		}
  		catch(Exception e) {
  			e.printStackTrace();
  			return null;
  		}
  	}

  	/** TbCustModifyLogPK to string */
  	public String asXML() {  	    	
  		try {
  			// If toXML returned null, document.asXML() throws NullPointerException, and the catch
  			// turns that into a null result.
  			Document document = toXML();
  		
  			return document.asXML();	  		
  		}
  		catch(Exception e) {
  			e.printStackTrace();
  			return null;
  		} 		
  	}    



    public boolean equals(Object o) {
        if(this == o) return true;

	if(!(o instanceof TbCustModifyLogPK)) return false;

	TbCustModifyLogPK tbCustModifyLogPK = (TbCustModifyLogPK) o;
 			
	// String.valueOf lets a null field be compared without a NullPointerException. The method
	// returns at the first part that differs.
	if(!String.valueOf(this.sCustId).equals(String.valueOf(tbCustModifyLogPK.sCustId))) return false; 			
				
			
	if(!String.valueOf(this.sFieldName).equals(String.valueOf(tbCustModifyLogPK.sFieldName))) return false; 			
				
			
	if(!String.valueOf(this.sCurrModifyDate).equals(String.valueOf(tbCustModifyLogPK.sCurrModifyDate))) return false; 			
				
			
	if(!String.valueOf(this.sCurrModifyTime).equals(String.valueOf(tbCustModifyLogPK.sCurrModifyTime))) return false; 			
				
 
        return true;
    }

    public int hashCode() {
        int result;
 			
	// Folds the parts in order with multiplier 29, counting a null part as 0. For parts
	// "A","B","C","D" (hash codes 65 to 68) the steps are 65, then 29*65+66=1951, then
	// 29*1951+67=56646, then 29*56646+68=1642802. Overflow wraps around silently.
	result = (this.sCustId != null ? this.sCustId.hashCode() : 0);
 			
				
	result = 29 * result + (this.sFieldName != null ? this.sFieldName.hashCode() : 0);
 			
				
	result = 29 * result + (this.sCurrModifyDate != null ? this.sCurrModifyDate.hashCode() : 0);
 			
				
	result = 29 * result + (this.sCurrModifyTime != null ? this.sCurrModifyTime.hashCode() : 0);
 	
        return result;
    }

	public String toString() {
		// Null parts print as the word null.
		StringBuffer result  = new StringBuffer("[TbCustModifyLogPK ");
		result.append( " sCustId:"+sCustId+" sFieldName:"+sFieldName+" sCurrModifyDate:"+sCurrModifyDate+" sCurrModifyTime:"+sCurrModifyTime);

		result.append("]");
		return result.toString();
	}

 	/**
 	 * Builds a new instance through the setters rather than Object.clone. The String references
 	 * are shared, and because strings are immutable, a later setter call on either key leaves the
 	 * other unchanged.
 	 */
 	public Object clone() {
		TbCustModifyLogPK clonePK  = new TbCustModifyLogPK();

		clonePK.setCustId(this.sCustId);
  
		clonePK.setFieldName(this.sFieldName);
  
		clonePK.setCurrModifyDate(this.sCurrModifyDate);
  
		clonePK.setCurrModifyTime(this.sCurrModifyTime);
  

				
		return clonePK;
	}  

}
