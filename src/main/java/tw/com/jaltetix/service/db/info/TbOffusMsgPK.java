/*
 * Holds the two-part string key of the TB_OFFUS_MSG table (ACQ_MEM_ID and VALID_SDATE) and
 * converts it to and from a flat XML document. Values come from the constructors, the setters or
 * an XML Document or String read by initByXML. toXML and asXML write the same element names back
 * out, so asXML output can be passed to the String constructor. equals, hashCode, toString and
 * clone all work on just these two fields.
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

public class TbOffusMsgPK implements Serializable
{
// Private Property //////////////////////////////////////////////////////////////////////////////////////
	private String m_sTable = "TB_OFFUS_MSG";
	/**
	 * Fields start as empty strings, so a key built with the no-argument constructor is never null
	 * unless a setter or constructor passes null.
	 */
	private String sAcqMemId =  "";
	private String sValidSdate =  "";
	
//Constructor-------------------------------------------------------------
	/**
	 * This Constructor use for create an empty class. 
	 */  
	public TbOffusMsgPK()
    {
    }
	/**
	 * This Constructor use for create an class with setting data.
	 * @param sAcqMemId
	 * @param sValidSdate
	 */
    public TbOffusMsgPK(String sAcqMemId, String sValidSdate){
    	
    	this.sAcqMemId = sAcqMemId;
    	this.sValidSdate = sValidSdate;
    }
    /**
     * This Constructor use for create an class with setting data by _XML Document.
     * @param _XML Document
     */
    public TbOffusMsgPK(Document _XML)
    { 
    	initByXML(_XML);
    }

    /**
     * This Constructor use for create an class with setting data by _XML String.
     * @param _XML String
     */
    public TbOffusMsgPK(String _XML)
    { 
    	// Parse errors are printed and swallowed, leaving both fields at their empty defaults
    	// instead of failing construction.
    	try{
    		// external entities and DTDs are not resolved
    		SAXReader reader = new SAXReader();
    		// The features are set before read so they take effect for this parse.
    		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
    		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    		reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    		Document newXML = reader.read(new StringReader(_XML));
    		initByXML(newXML);
    	} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
     
    }
	
	
//InitByXML----------------------------------------------------------
    /**
     * This method set the properties by _XML Document.
     * @param _XML Document
     */
    private void initByXML(Document _XML){
    	String tmpString = "";
    	Element rootElement = _XML.getRootElement();
    	
    	// dom4j's element() returns null for a missing child, so both ACQ_MEM_ID and VALID_SDATE
    	// must be present or this line throws NullPointerException.
    	sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
    	sValidSdate = rootElement.element("VALID_SDATE").getText();
    	
    }
 

    
//toEmpty----------------------------------------------------------
	public void toEmpty()
	{
		
		 sAcqMemId =  "";
		 sValidSdate =  "";
	
	}
//Getter & Setter-------------------------------------------------------------------------------------------------
	public void setAcqMemId(String sAcqMemId){
		this.sAcqMemId = sAcqMemId;
		}

		public String getAcqMemId(){
		return sAcqMemId;
		}

		public void setValidSdate(String sValidSdate){
		this.sValidSdate = sValidSdate;
		}

		public String getValidSdate(){
		return sValidSdate;
		}

	
//toXML-----------------------------------------------
	public Document toXML()
	{
		
		try {
	    	Element rootElement = DocumentHelper.createElement(m_sTable);

			
			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID"); 	
			// A null field is written as empty text, so the element is still emitted and initByXML
			// can read it back, as an empty string.
			sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId);
			rootElement.add(sAcqMemIdElement);

			Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE"); 	
			sValidSdateElement.addText(sValidSdate==null?"":sValidSdate);
			rootElement.add(sValidSdateElement);
  	
	    	Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Reached only if building the document threw.
		return null;
	
	}

	
//asXML-----------------------------------------------
	public String asXML()
	{
		
		try {
			Document document = toXML();
			// If toXML returned null, the NullPointerException here is caught and null is
			// returned.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	
	}
	
	
//equals--------------------------------
    public boolean equals(Object o) {
    	if (this == o) return true;
        if (!(o instanceof TbOffusMsgPK)) return false;
        final TbOffusMsgPK tbOffusMsgPK = (TbOffusMsgPK) o;
        // String.valueOf turns null into text, so comparing two null fields gives true instead of
        // throwing.
        if (!String.valueOf(sAcqMemId).equals( String.valueOf(tbOffusMsgPK.sAcqMemId) ) ) return false;
        if (!String.valueOf(sValidSdate).equals( String.valueOf(tbOffusMsgPK.sValidSdate) ) ) return false;
        
        return true;
     }
	
	public int hashCode() {
		int result;
        result = (sAcqMemId != null ? sAcqMemId.hashCode() : 0); 
        // Combines the field hashes with multiplier 29; a null field contributes 0.
        result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0); 
   
        return result;
    }


	public String toString(){
		// Produces text like "[TbOffusMsgPK  sAcqMemId:A sValidSdate:B]", with two spaces after
		// the class name.
		StringBuffer result = new StringBuffer("[TbOffusMsgPK ");
		result.append ( new StringBuilder( " sAcqMemId:" ).append( sAcqMemId ).append(
	            " sValidSdate:" ).append( sValidSdate ).toString() );
        result.append("]");
        return result.toString();
	}
	
	public Object clone()
    {
        // Builds a new key through the no-argument constructor instead of calling super.clone,
        // then sets both fields from this one.
        TbOffusMsgPK clonePK = new TbOffusMsgPK();
	 clonePK.setAcqMemId(sAcqMemId);
	 clonePK.setValidSdate(sValidSdate);
    	
    	return clonePK;
    }

}
