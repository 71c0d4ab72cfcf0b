/*
 * Holds the four-part key of a TB_CUST_UPT row (region id, customer id, update date and update
 * time) as strings, and converts it to and from a dom4j XML document. toXML writes a root named
 * after the table with REGION_ID, CUST_ID, UPT_DATE and UPT_TIME children. asXML serialises that
 * document to text. The Document and String constructors read the same four children back through
 * initByXML, so asXML output rebuilds an equal key. equals and hashCode compare all four parts.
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

public class TbCustUptPK implements Serializable {
	/** table's name */
	private String m_sTable = "TB_CUST_UPT";
	/** TbCustUptPK */	
	private String sRegionId = "";
	private String sCustId = "";
	private String sUptDate = "";
	private String sUptTime = "";


    /** default constructor */
    public TbCustUptPK() {
    }
    /** constructor by pk colums */
    public TbCustUptPK(String sRegionId, String sCustId, String sUptDate, String sUptTime) {
    	
    	// Values are stored as given. A null is written as empty text by toXML.
    	this.sRegionId = sRegionId;
    	this.sCustId = sCustId;
    	this.sUptDate = sUptDate;
    	this.sUptTime = sUptTime;					
    }
    
    /** constructor by XML's Document */
    public TbCustUptPK(Document XML) {
    	
    	initByXML(XML);
    }
    
    /** constructor by XML string */
    public TbCustUptPK(String XML) {
    	// setFeature may throw SAXException and an unparsable string raises DocumentException;
    	// both are printed and the object keeps its empty defaults. A parsed document that lacks
    	// one of the four children makes initByXML throw NullPointerException, which passes
    	// through uncaught.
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
    	// Children are found by exact name under the root, in any order. A missing one yields null
    	// from element() and the getText call throws. Values are not trimmed or checked for date
    	// or time format.
    	Element rootElement = XML.getRootElement();

		sRegionId = rootElement.element("REGION_ID").getText();
		sCustId = rootElement.element("CUST_ID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
    		
    }

	/** to empty	*/
	public void toEmpty() {    	
		sRegionId = "";
		sCustId = "";
		sUptDate = "";
		sUptTime = "";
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
    /** setUptDate */
    public void setUptDate(String sUptDate) {
    	this.sUptDate = sUptDate;
    }    
    /** getUptDate */
    public String getUptDate() {
    	return sUptDate;
    }
    /** setUptTime */
    public void setUptTime(String sUptTime) {
    	this.sUptTime = sUptTime;
    }    
    /** getUptTime */
    public String getUptTime() {
    	return sUptTime;
    }
 

  	/** to xml doc */
  	public Document toXML() { 		
  		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);


    		Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
    		// A null part becomes an empty element, so a round trip turns null into "".
    		sRegionIdElement.addText(null == sRegionId ? "" : sRegionId);
    		rootElement.add(sRegionIdElement);
    

    		Element sCustIdElement = DocumentHelper.createElement("CUST_ID");
    		sCustIdElement.addText(null == sCustId ? "" : sCustId);
    		rootElement.add(sCustIdElement);
    

    		Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
    		sUptDateElement.addText(null == sUptDate ? "" : sUptDate);
    		rootElement.add(sUptDateElement);
    

    		Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
    		sUptTimeElement.addText(null == sUptTime ? "" : sUptTime);
    		rootElement.add(sUptTimeElement);
    

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
  		}
  		catch(Exception e) {
  			// Any exception while building is printed and reported as a null Document.
  			e.printStackTrace();
  			return null;
  		}
  	}

  	/** TbCustUptPK to string */
  	public String asXML() {  	    	
  		try {
  			// A null from toXML makes document.asXML() throw NullPointerException, which is caught
  			// and returned as null.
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

	if(!(o instanceof TbCustUptPK)) return false;

	TbCustUptPK tbCustUptPK = (TbCustUptPK) o;
 			
	// String.valueOf lets null parts compare without throwing. Comparison stops at the first
	// differing part, in region, customer, date, time order.
	if(!String.valueOf(this.sRegionId).equals(String.valueOf(tbCustUptPK.sRegionId))) return false; 			
				
			
	if(!String.valueOf(this.sCustId).equals(String.valueOf(tbCustUptPK.sCustId))) return false; 			
				
			
	if(!String.valueOf(this.sUptDate).equals(String.valueOf(tbCustUptPK.sUptDate))) return false; 			
				
			
	if(!String.valueOf(this.sUptTime).equals(String.valueOf(tbCustUptPK.sUptTime))) return false; 			
				
 
        return true;
    }

    public int hashCode() {
        int result;
 			
	// Folds the four hashes in order with multiplier 29, with null as 0. For "1","2","3","4" (hash
	// codes 49 to 52) the steps are 49, then 29*49+50=1471, then 29*1471+51=42710, then
	// 29*42710+52=1238642. Larger values wrap around on overflow.
	result = (this.sRegionId != null ? this.sRegionId.hashCode() : 0);
 			
				
	result = 29 * result + (this.sCustId != null ? this.sCustId.hashCode() : 0);
 			
				
	result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
 			
				
	result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
 	
        return result;
    }

	public String toString() {
		// Null parts appear as the word null in the text.
		StringBuffer result  = new StringBuffer("[TbCustUptPK ");
		result.append( " sRegionId:"+sRegionId+" sCustId:"+sCustId+" sUptDate:"+sUptDate+" sUptTime:"+sUptTime);

		result.append("]");
		return result.toString();
	}

 	/**
 	 * Creates a fresh instance and copies each part through its setter. Strings are immutable, so
 	 * sharing them keeps the two keys independent.
 	 */
 	public Object clone() {
		TbCustUptPK clonePK  = new TbCustUptPK();

		clonePK.setRegionId(this.sRegionId);
  
		clonePK.setCustId(this.sCustId);
  
		clonePK.setUptDate(this.sUptDate);
  
		clonePK.setUptTime(this.sUptTime);
  

				
		return clonePK;
	}  

}
