/*
 * Holds the three strings that make up a TB_PROG_CUST key: program id, field name and field value.
 * They can be filled by constructor, by setters, or from an XML document whose root has PROG_ID,
 * FIELD_NAME and FIELD_VALUE children. toXML and asXML write them back out in the same layout.
 * equals, hashCode and clone all work from those same three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbProgCustPK implements Serializable { 

    /**
     * Only toXML reads this, as the root element name; initByXML ignores the root's name.
     */
    private String   m_sTable       = "TB_PROG_CUST";

    private String sProgId                          ="";// not null ,
    private String sFieldName                       ="";// not null ,
    private String sFieldValue                      ="";// not null 
    
	
	public TbProgCustPK(){
	}
    
   	public TbProgCustPK(
        String sProgId,
        String sFieldName,
        String sFieldValue
	){ 	
        this.sProgId = sProgId;
        this.sFieldName = sFieldName;
        this.sFieldValue = sFieldValue;
	}
	 
	public TbProgCustPK(Document XML){
		initByXML(XML);
	}
	
	/**
	 * A parse failure is printed and swallowed, leaving all three fields at their empty-string
	 * defaults; exceptions thrown by initByXML itself pass through.
	 */
	public TbProgCustPK(String XML){	
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}catch(DocumentException e){
			e.printStackTrace();
		}
	}
	
	private void initByXML(Document XML){
		String tmpString = "";
		
        Element rootElement = XML.getRootElement();
		
		// dom4j's element returns null for a missing child, so an absent element makes getText
		// throw NullPointerException, and fields assigned before it keep their new values.
		sProgId = (rootElement.element("PROG_ID")).getText();  
		sFieldName = (rootElement.element("FIELD_NAME")).getText();  
		sFieldValue = (rootElement.element("FIELD_VALUE")).getText();  

	}
	
	public void toEmpty(){ 
		sProgId = "";
		sFieldName = "";
		sFieldValue = "";

	}

	public void setProgId (String sProgId){
		this.sProgId = sProgId;
	}
	
	public String getProgId(){ 
		return this.sProgId;
	}
	public void setFieldName (String sFieldName){
		this.sFieldName = sFieldName;
	}
	
	public String getFieldName(){ 
		return this.sFieldName;
	}
	public void setFieldValue (String sFieldValue){
		this.sFieldValue = sFieldValue;
	}
	
	public String getFieldValue(){ 
		return this.sFieldValue;
	}

	public Document toXML(){
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sProgIdElement = DocumentHelper.createElement( "PROG_ID" );
			// Null becomes empty text, so a toXML then initByXML round trip turns a null field
			// into an empty string.
			sProgIdElement.addText( sProgId == null ? "":sProgId );				
			rootElement.add(sProgIdElement);
			Element sFieldNameElement = DocumentHelper.createElement( "FIELD_NAME" );
			sFieldNameElement.addText( sFieldName == null ? "":sFieldName );				
			rootElement.add(sFieldNameElement);
			Element sFieldValueElement = DocumentHelper.createElement( "FIELD_VALUE" );
			sFieldValueElement.addText( sFieldValue == null ? "":sFieldValue );				
			rootElement.add(sFieldValueElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	public String asXML(){
		try{
			Document document = toXML();
			// If toXML returned null, this throws NullPointerException, which the catch turns into
			// a null result.
			return document.asXML();
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}	
	
	public boolean equals(Object o){
		if(this == o) return true;
		if(!(o instanceof TbProgCustPK)) return false;
		TbProgCustPK tbProgCustPK = (TbProgCustPK)o;

        // String.valueOf maps null to the text "null", so a null field matches another null and
        // also the literal string "null".
        if(!String.valueOf(sProgId).equals(String.valueOf(tbProgCustPK.sProgId))) return false;
        if(!String.valueOf(sFieldName).equals(String.valueOf(tbProgCustPK.sFieldName))) return false;
        if(!String.valueOf(sFieldValue).equals(String.valueOf(tbProgCustPK.sFieldValue))) return false;

		return true;
	}

	public int hashCode (){
		int result;
		// Example with "a", "b", "c": 97, then 29*97+98 = 2911, then 29*2911+99 = 84518; a null
		// field adds 0.
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sFieldName != null ? sFieldName.hashCode() : 0);
		result = 29 * result + (sFieldValue != null ? sFieldValue.hashCode() : 0);

		return result;
	}
	

	public String toString(){
	    StringBuffer result = new StringBuffer("[TbProgCustPK ");
        result.append(" sProgId:").append( sProgId ).append(" sFieldName:").append( sFieldName ).append(" sFieldValue:").append( sFieldValue );
		result.append("]");
		return result.toString();
	}

    public Object clone() {
		// Copies through the setters into a fresh instance instead of calling super.clone; the
		// copy shares the same immutable String objects.
		TbProgCustPK clonePK = new TbProgCustPK();

        clonePK.setProgId( sProgId );
        clonePK.setFieldName( sFieldName );
        clonePK.setFieldValue( sFieldValue );

		return (Object)clonePK;	
	}

}
