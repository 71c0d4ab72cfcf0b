/*
 * Holds the two-part TB_TERM key, merchant id and terminal id, and converts it to and from XML
 * whose root element carries the table name. toXML writes MERCH_ID and TERM_ID, and initByXML
 * reads them back by the same names. equals and hashCode use both fields.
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

/**
 For Table TB_TERM
*/
public class TbTermPK implements Serializable
{
	/**
	 * Read only by toXML, as the root element name.
	 */
	private String m_sTable = "TB_TERM";

	/**
	Field MERCH_ID
	*/
	private String sMerchId = "";
	
	/**
	Field TERM_ID
	*/
	private String sTermId = "";
	
	public TbTermPK(){}
	
	public TbTermPK(String sMerchId, String sTermId){
		this.sMerchId = sMerchId;
		this.sTermId = sTermId;
	}
	
	
	public TbTermPK(Document XML){
		initByXML(XML);
	}
	
	/**
	 * On a parse error, the stack trace is printed and both fields stay "".
	 */
	public TbTermPK(String XML){
		try{
			SAXReader reader = new SAXReader();
			// DOCTYPE declarations are rejected so no external entities get resolved
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}catch(DocumentException e){
			e.printStackTrace();
		}catch(SAXException e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Requires both MERCH_ID and TERM_ID under the root; if either is absent, getText is called on
	 * null and throws a NullPointerException.
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sTermId = rootElement.element("TERM_ID").getText();
	}
	
	public void toEmpty() {
		sMerchId = "";
		sTermId = "";
	}
	
	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}
	public String getMerchId() {
		return sMerchId;
	}

	public void setTermId(String sTermId) {
		this.sTermId = sTermId;
	}
	public String getTermId() {
		return sTermId;
	}

	/**
	 * A null field is written as an empty element, so a round trip turns null into "".
	 */
	public Document toXML(){
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);
		
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(sMerchId == null ? "" : sMerchId);
			rootElement.add(sMerchIdElement);
			Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText(sTermId == null ? "" : sTermId);
			rootElement.add(sTermIdElement);
			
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
			return document.asXML();
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if(!(o instanceof TbTermPK)) {
			return false;
		}

		TbTermPK tbTermPK = (TbTermPK)o;

		// Comparison is exact and case-sensitive; String.valueOf lets a null field compare as
		// "null".
		if(!String.valueOf(this.sMerchId).equals(String.valueOf(tbTermPK.sMerchId))){
			return false;
		}
		if(!String.valueOf(this.sTermId).equals(String.valueOf(tbTermPK.sTermId))){
			return false;
		}

		return true;
	}

	/**
	 * Starts from the merchant id's hash and adds the terminal id after multiplying by 29; "A" and
	 * "B" give 65 * 29 + 66 = 1951.
	 */
	public int hashCode() {
		int result;
		result = (sMerchId != null ? sMerchId.hashCode() : 0); 
		result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
		return result;
	}

	public String toString(){
		StringBuffer result = new StringBuffer("[TbTermPK ");
		result.append(" sMerchId:"+this.sMerchId);
		result.append(" sTermId:"+this.sTermId);
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new key through the setters; the immutable String values are shared, not copied.
	 */
	public Object clone(){
		TbTermPK clonePK = new TbTermPK();
		clonePK.setMerchId(this.sMerchId);
		clonePK.setTermId(this.sTermId);
		return clonePK;
	}
}
