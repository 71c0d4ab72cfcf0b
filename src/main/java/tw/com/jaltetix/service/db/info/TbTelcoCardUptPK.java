/*
 * Holds the three string parts of a TB_TELCO_CARD_UPT key and moves them to and from a small XML
 * document. The root element is named after the table and has one child per key column. toXML
 * writes the children in a fixed order, and initByXML reads them back by name, so both must use
 * the same element names. equals, hashCode, toString and clone all read all three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.DocumentHelper;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 For Table TB_TELCO_CARD_UPT
*/
public class TbTelcoCardUptPK implements Serializable
{
	/**
	 * Used only as the root element name written by toXML; initByXML never checks the root name.
	 */
	private String m_sTable = "TB_TELCO_CARD_UPT";

	/**
	Field IMP_TELCO_FILE_NAME
	*/
	private String sImpTelcoFileName = "";
	
	/**
	Field UPT_DATE
	*/
	private String sUptDate = "";
	
	/**
	Field UPT_TIME
	*/
	private String sUptTime = "";
	
	public TbTelcoCardUptPK(){}
	
	public TbTelcoCardUptPK(String sImpTelcoFileName, String sUptDate, String sUptTime){
		this.sImpTelcoFileName = sImpTelcoFileName;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}
	
	
	public TbTelcoCardUptPK(Document XML){
		initByXML(XML);
	}
	
	/**
	 * A parse error is printed and swallowed, so the object keeps its "" defaults and looks like
	 * an empty key.
	 */
	public TbTelcoCardUptPK(String XML){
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
	 * All three children must exist: dom4j's element returns null for a missing name, and getText
	 * then throws a NullPointerException that no constructor catches.
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sImpTelcoFileName = rootElement.element("IMP_TELCO_FILE_NAME").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}
	
	public void toEmpty() {
		sImpTelcoFileName = "";
		sUptDate = "";
		sUptTime = "";
	}
	
	public void setImpTelcoFileName(String sImpTelcoFileName) {
		this.sImpTelcoFileName = sImpTelcoFileName;
	}
	public String getImpTelcoFileName() {
		return sImpTelcoFileName;
	}

	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	public String getUptDate() {
		return sUptDate;
	}

	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}
	public String getUptTime() {
		return sUptTime;
	}

	/**
	 * Null fields are written as empty elements, so reading the result back gives "" where the
	 * original held null.
	 */
	public Document toXML(){
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);
		
			Element sImpTelcoFileNameElement = DocumentHelper.createElement("IMP_TELCO_FILE_NAME");
			sImpTelcoFileNameElement.addText(sImpTelcoFileName == null ? "" : sImpTelcoFileName);
			rootElement.add(sImpTelcoFileNameElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			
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

	/**
	 * Compares all three fields, case-sensitively.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if(!(o instanceof TbTelcoCardUptPK)) {
			return false;
		}

		TbTelcoCardUptPK tbTelcoCardUptPK = (TbTelcoCardUptPK)o;

		if(!String.valueOf(this.sImpTelcoFileName).equals(String.valueOf(tbTelcoCardUptPK.sImpTelcoFileName))){
			return false;
		}
		if(!String.valueOf(this.sUptDate).equals(String.valueOf(tbTelcoCardUptPK.sUptDate))){
			return false;
		}
		if(!String.valueOf(this.sUptTime).equals(String.valueOf(tbTelcoCardUptPK.sUptTime))){
			return false;
		}

		return true;
	}

	/**
	 * Folds the fields left to right with multiplier 29 and 0 for null; "A", "B", "C" give (65 *
	 * 29 + 66) * 29 + 67 = 56646.
	 */
	public int hashCode() {
		int result;
		result = (sImpTelcoFileName != null ? sImpTelcoFileName.hashCode() : 0); 
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0); 
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	public String toString(){
		StringBuffer result = new StringBuffer("[TbTelcoCardUptPK ");
		result.append(" sImpTelcoFileName:"+this.sImpTelcoFileName);
		result.append(" sUptDate:"+this.sUptDate);
		result.append(" sUptTime:"+this.sUptTime);
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a fresh instance through the setters instead of Object.clone, so the class needs no
	 * Cloneable; the immutable String values are shared.
	 */
	public Object clone(){
		TbTelcoCardUptPK clonePK = new TbTelcoCardUptPK();
		clonePK.setImpTelcoFileName(this.sImpTelcoFileName);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);
		return clonePK;
	}
}
