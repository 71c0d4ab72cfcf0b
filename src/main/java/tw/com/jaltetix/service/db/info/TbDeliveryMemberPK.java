/*
 * Holds the two-part key of a TB_DELIVERY_MEMBER row (a start card number and an end card number)
 * and converts it to and from a dom4j XML document. toXML and asXML write a root named after the
 * table with START_CARD_NO and END_CARD_NO children. The Document and String constructors read
 * those children back through initByXML. equals and hashCode compare both numbers as text.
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

public class TbDeliveryMemberPK implements Serializable {
	/** table's name */
	private String m_sTable = "TB_DELIVERY_MEMBER";
	/** TbDeliveryMemberPK */	
	private String sStartCardNo = "";
	private String sEndCardNo = "";


    /** default constructor */
    public TbDeliveryMemberPK() {
    }
    /** constructor by pk colums */
    public TbDeliveryMemberPK(String sStartCardNo, String sEndCardNo) {
    	
    	// Values are stored as given. A null is written as empty text by toXML.
    	this.sStartCardNo = sStartCardNo;
    	this.sEndCardNo = sEndCardNo;					
    }
    
    /** constructor by XML's Document */
    public TbDeliveryMemberPK(Document XML) {
    	
    	initByXML(XML);
    }
    
    /** constructor by XML string */
    public TbDeliveryMemberPK(String XML) {
    	// Feature or parse errors are printed and leave both card numbers as empty strings. A
    	// missing START_CARD_NO or END_CARD_NO child makes initByXML throw NullPointerException,
    	// which is not caught here.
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
    	// element() returns null for an absent child, and getText then throws. Found text is
    	// stored unchanged, without trimming or numeric checks.
    	Element rootElement = XML.getRootElement();

		sStartCardNo = rootElement.element("START_CARD_NO").getText();
		sEndCardNo = rootElement.element("END_CARD_NO").getText();
    		
    }

	/** to empty	*/
	public void toEmpty() {    	
		sStartCardNo = "";
		sEndCardNo = "";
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
 

  	/** to xml doc */
  	public Document toXML() { 		
  		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);


    		Element sStartCardNoElement = DocumentHelper.createElement("START_CARD_NO");
    		// A null card number is written as an empty element and reads back as "".
    		sStartCardNoElement.addText(null == sStartCardNo ? "" : sStartCardNo);
    		rootElement.add(sStartCardNoElement);
    

    		Element sEndCardNoElement = DocumentHelper.createElement("END_CARD_NO");
    		sEndCardNoElement.addText(null == sEndCardNo ? "" : sEndCardNo);
    		rootElement.add(sEndCardNoElement);
    

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
  		}
  		catch(Exception e) {
  			// Build failures are printed and turned into a null Document. asXML then returns null
  			// as well.
  			e.printStackTrace();
  			return null;
  		}
  	}

  	/** TbDeliveryMemberPK to string */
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

	if(!(o instanceof TbDeliveryMemberPK)) return false;

	TbDeliveryMemberPK tbDeliveryMemberPK = (TbDeliveryMemberPK) o;
 			
	// String.valueOf allows null parts to be compared. The start number is checked before the end
	// number.
	if(!String.valueOf(this.sStartCardNo).equals(String.valueOf(tbDeliveryMemberPK.sStartCardNo))) return false; 			
				
			
	if(!String.valueOf(this.sEndCardNo).equals(String.valueOf(tbDeliveryMemberPK.sEndCardNo))) return false; 			
				
 
        return true;
    }

    public int hashCode() {
        int result;
 			
	// Combines the two hashes with multiplier 29, with null as 0. For "10" (hash 1567) and "20"
	// (hash 1598) the result is 29*1567+1598=47041.
	result = (this.sStartCardNo != null ? this.sStartCardNo.hashCode() : 0);
 			
				
	result = 29 * result + (this.sEndCardNo != null ? this.sEndCardNo.hashCode() : 0);
 	
        return result;
    }

	public String toString() {
		StringBuffer result  = new StringBuffer("[TbDeliveryMemberPK ");
		result.append( " sStartCardNo:"+sStartCardNo+" sEndCardNo:"+sEndCardNo);

		result.append("]");
		return result.toString();
	}

 	/**
 	 * Copies both card numbers into a new instance through the setters. Immutable strings make
 	 * sharing the references enough.
 	 */
 	public Object clone() {
		TbDeliveryMemberPK clonePK  = new TbDeliveryMemberPK();

		clonePK.setStartCardNo(this.sStartCardNo);
  
		clonePK.setEndCardNo(this.sEndCardNo);
  

				
		return clonePK;
	}  

}
