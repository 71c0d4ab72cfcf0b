/*
 * Holds the four-part key of a TB_DELIVERY_MEMBER_UPT row (start card number, end card number,
 * update date and update time) as strings, and converts it to and from a dom4j XML document. toXML
 * writes a root named after the table with one child per part in a fixed order, and asXML
 * serialises that document. The Document and String constructors read the same child names back
 * through initByXML, so asXML output rebuilds an equal key. equals and hashCode cover all four
 * parts.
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

public class TbDeliveryMemberUptPK implements Serializable {
	/** table's name */
	private String m_sTable = "TB_DELIVERY_MEMBER_UPT";
	/** TbDeliveryMemberUptPK */	
	private String sStartCardNo = "";
	private String sEndCardNo = "";
	private String sUptDate = "";
	private String sUptTime = "";


    /** default constructor */
    public TbDeliveryMemberUptPK() {
    }
    /** constructor by pk colums */
    public TbDeliveryMemberUptPK(String sStartCardNo, String sEndCardNo, String sUptDate, String sUptTime) {
    	
    	// Values are stored as given. A null is written as empty text by toXML.
    	this.sStartCardNo = sStartCardNo;
    	this.sEndCardNo = sEndCardNo;
    	this.sUptDate = sUptDate;
    	this.sUptTime = sUptTime;					
    }
    
    /** constructor by XML's Document */
    public TbDeliveryMemberUptPK(Document XML) {
    	
    	initByXML(XML);
    }
    
    /** constructor by XML string */
    public TbDeliveryMemberUptPK(String XML) {
    	// setFeature can throw SAXException and bad input raises DocumentException; each is
    	// printed, and the four parts stay empty. A parsed document missing one of the children
    	// makes initByXML throw NullPointerException, which is not caught here.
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
    	// Each child is looked up by exact name, in any order. A missing one gives null from
    	// element() and the getText call fails. Card numbers, dates and times are stored as raw,
    	// untrimmed text.
    	Element rootElement = XML.getRootElement();

		sStartCardNo = rootElement.element("START_CARD_NO").getText();
		sEndCardNo = rootElement.element("END_CARD_NO").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
    		
    }

	/** to empty	*/
	public void toEmpty() {    	
		sStartCardNo = "";
		sEndCardNo = "";
		sUptDate = "";
		sUptTime = "";
	}

    /** setStartCardNo */
    public void setStartCardNo(String sStartCardNo) {
    	this.sStartCardNo = sStartCardNo;
    }    
    /** getStartCardNo */
    public String getStartCardNo() {
    	return sStartCardNo;
    }
    /** setEndCardNo */
    public void setEndCardNo(String sEndCardNo) {
    	this.sEndCardNo = sEndCardNo;
    }    
    /** getEndCardNo */
    public String getEndCardNo() {
    	return sEndCardNo;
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


    		// Children are written as START_CARD_NO, END_CARD_NO, UPT_DATE, UPT_TIME. A null part
    		// becomes an empty element that reads back as "".
    		Element sStartCardNoElement = DocumentHelper.createElement("START_CARD_NO");
    		sStartCardNoElement.addText(null == sStartCardNo ? "" : sStartCardNo);
    		rootElement.add(sStartCardNoElement);
    

    		Element sEndCardNoElement = DocumentHelper.createElement("END_CARD_NO");
    		sEndCardNoElement.addText(null == sEndCardNo ? "" : sEndCardNo);
    		rootElement.add(sEndCardNoElement);
    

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
  			// Any exception during the build is printed and reported as a null Document.
  			e.printStackTrace();
  			return null;
  		}
  	}

  	/** TbDeliveryMemberUptPK to string */
  	public String asXML() {  	    	
  		try {
  			// When toXML returns null, the asXML call on it throws NullPointerException, which is
  			// caught and turned into a null return.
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

	if(!(o instanceof TbDeliveryMemberUptPK)) return false;

	TbDeliveryMemberUptPK tbDeliveryMemberUptPK = (TbDeliveryMemberUptPK) o;
 			
	// String.valueOf avoids a NullPointerException on null parts. The method returns false at the
	// first part that differs.
	if(!String.valueOf(this.sStartCardNo).equals(String.valueOf(tbDeliveryMemberUptPK.sStartCardNo))) return false; 			
				
			
	if(!String.valueOf(this.sEndCardNo).equals(String.valueOf(tbDeliveryMemberUptPK.sEndCardNo))) return false; 			
				
			
	if(!String.valueOf(this.sUptDate).equals(String.valueOf(tbDeliveryMemberUptPK.sUptDate))) return false; 			
				
			
	if(!String.valueOf(this.sUptTime).equals(String.valueOf(tbDeliveryMemberUptPK.sUptTime))) return false; 			
				
 
        return true;
    }

    public int hashCode() {
        int result;
 			
	// Folds the four hashes in order with multiplier 29, counting null as 0. For "W","X","Y","Z"
	// (hash codes 87 to 90) the steps are 87, then 29*87+88=2611, then 29*2611+89=75808, then
	// 29*75808+90=2198522. Overflow wraps around silently.
	result = (this.sStartCardNo != null ? this.sStartCardNo.hashCode() : 0);
 			
				
	result = 29 * result + (this.sEndCardNo != null ? this.sEndCardNo.hashCode() : 0);
 			
				
	result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
 			
				
	result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
 	
        return result;
    }

	public String toString() {
		// Null parts are printed as the word null.
		StringBuffer result  = new StringBuffer("[TbDeliveryMemberUptPK ");
		result.append( " sStartCardNo:"+sStartCardNo+" sEndCardNo:"+sEndCardNo+" sUptDate:"+sUptDate+" sUptTime:"+sUptTime);

		result.append("]");
		return result.toString();
	}

 	/**
 	 * Builds a separate instance through the setters instead of Object.clone. The String values
 	 * are immutable, so later changes to one key do not reach the other.
 	 */
 	public Object clone() {
		TbDeliveryMemberUptPK clonePK  = new TbDeliveryMemberUptPK();

		clonePK.setStartCardNo(this.sStartCardNo);
  
		clonePK.setEndCardNo(this.sEndCardNo);
  
		clonePK.setUptDate(this.sUptDate);
  
		clonePK.setUptTime(this.sUptTime);
  

				
		return clonePK;
	}  

}
