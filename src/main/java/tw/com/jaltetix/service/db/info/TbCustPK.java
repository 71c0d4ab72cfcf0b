/*
 * Holds the two-part key of a TB_CUST row (region id and customer id) and converts it to and from
 * a dom4j XML document. toXML and asXML write a root named after the table with REGION_ID and
 * CUST_ID children. The Document and String constructors read those same children back through
 * initByXML, so asXML output rebuilds an equal key. equals and hashCode compare both parts.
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

public class TbCustPK implements Serializable {
	/** table's name */
	private String m_sTable = "TB_CUST";
	/** TbCustPK */	
	private String sRegionId = "";
	private String sCustId = "";


    /** default constructor */
    public TbCustPK() {
    }
    /** constructor by pk colums */
    public TbCustPK(String sRegionId, String sCustId) {
    	
    	// Values are stored as given. A null is written as empty text by toXML.
    	this.sRegionId = sRegionId;
    	this.sCustId = sCustId;					
    }
    
    /** constructor by XML's Document */
    public TbCustPK(Document XML) {
    	
    	initByXML(XML);
    }
    
    /** constructor by XML string */
    public TbCustPK(String XML) {
    	// A parse or feature error is printed and leaves both parts as empty strings. A missing
    	// REGION_ID or CUST_ID child makes initByXML throw NullPointerException, which is not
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
    	// dom4j's element() returns null when the named child is absent, so getText then throws.
    	// Text is stored exactly as found.
    	Element rootElement = XML.getRootElement();

		sRegionId = rootElement.element("REGION_ID").getText();
		sCustId = rootElement.element("CUST_ID").getText();
    		
    }

	/** to empty	*/
	public void toEmpty() {    	
		sRegionId = "";
		sCustId = "";
	}

    /** setRegionId */
    public void setRegionId(String sRegionId) {
    	this.sRegionId = sRegionId;
    }    
    /** getRegionId */
    public String getRegionId() {
    	return sRegionId;
    }
    /** setCustId */
    public void setCustId(String sCustId) {
    	this.sCustId = sCustId;
    }    
    /** getCustId */
    public String getCustId() {
    	return sCustId;
    }
 

  	/** to xml doc */
  	public Document toXML() { 		
  		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);


    		Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
    		// A null part is written as an empty element and reads back as "".
    		sRegionIdElement.addText(null == sRegionId ? "" : sRegionId);
    		rootElement.add(sRegionIdElement);
    

    		Element sCustIdElement = DocumentHelper.createElement("CUST_ID");
    		sCustIdElement.addText(null == sCustId ? "" : sCustId);
    		rootElement.add(sCustIdElement);
    

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
  		}
  		catch(Exception e) {
  			// A build failure is printed and returned as null. asXML then gets null and also
  			// returns null.
  			e.printStackTrace();
  			return null;
  		}
  	}

  	/** TbCustPK to string */
  	public String asXML() {  	    	
  		try {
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

	if(!(o instanceof TbCustPK)) return false;

	TbCustPK tbCustPK = (TbCustPK) o;
 			
	// String.valueOf avoids a NullPointerException on null parts. The region is compared first,
	// then the customer id.
	if(!String.valueOf(this.sRegionId).equals(String.valueOf(tbCustPK.sRegionId))) return false; 			
				
			
	if(!String.valueOf(this.sCustId).equals(String.valueOf(tbCustPK.sCustId))) return false; 			
				
 
        return true;
    }

    public int hashCode() {
        int result;
 			
	// Combines the two hashes with multiplier 29, counting null as 0. For "R","C" (hash codes 82
	// and 67) the result is 29*82+67=2445.
	result = (this.sRegionId != null ? this.sRegionId.hashCode() : 0);
 			
				
	result = 29 * result + (this.sCustId != null ? this.sCustId.hashCode() : 0);
 	
        return result;
    }

	public String toString() {
		StringBuffer result  = new StringBuffer("[TbCustPK ");
		result.append( " sRegionId:"+sRegionId+" sCustId:"+sCustId);

		result.append("]");
		return result.toString();
	}

 	/**
 	 * Copies both parts into a new instance through the setters. The shared String references are
 	 * immutable, so the copies stay independent.
 	 */
 	public Object clone() {
		TbCustPK clonePK  = new TbCustPK();

		clonePK.setRegionId(this.sRegionId);
  
		clonePK.setCustId(this.sCustId);
  

				
		return clonePK;
	}  

}
