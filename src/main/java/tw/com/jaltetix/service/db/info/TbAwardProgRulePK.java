/*
 * Holds the two string parts of a TB_AWARD_PROG_RULE key, PROG_ID and RULE_ID, and converts them
 * to and from a dom4j document rooted at that table name. Values come in through the constructors,
 * the setters or initByXML, and go out through the getters, toXML/asXML and toString. equals and
 * hashCode agree on the same two fields, so the object works as a hash key. Nulls become "" after
 * an XML round trip.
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

public class TbAwardProgRulePK implements Serializable{

	/**
	 * Root element name for toXML only; parsing accepts any root.
	 */
	private String m_sTable = "TB_AWARD_PROG_RULE";
	private String sProgId = "";
	private String sRuleId = "";

	public TbAwardProgRulePK(){
		sProgId = "";
		sRuleId = "";
	}

	public TbAwardProgRulePK(String sProgId, String sRuleId){
		this.sProgId = sProgId;
		this.sRuleId = sRuleId;
	}

	public TbAwardProgRulePK(Document XML){
		initByXML(XML);
	}

	/**
	 * Fields are already "" from their initializers, so when the read fails the key stays empty
	 * after the trace is printed; a NullPointerException from a missing child is not caught.
	 */
	public TbAwardProgRulePK(String XML){
		try{
			SAXReader reader = new SAXReader();
			// reject DOCTYPE declarations so no external entities are resolved
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e){
			e.printStackTrace();
		} catch (SAXException e){
			e.printStackTrace();
		}
	}

	/**
	 * Both children must exist under the root, since dom4j returns null for a missing element and
	 * getText on it throws.
	 */
	private void initByXML(Document XML){
		String tmpString = "";

		Element rootElement = XML.getRootElement();

		sProgId = rootElement.element("PROG_ID").getText();

		sRuleId = rootElement.element("RULE_ID").getText();

	}

	public void toEmpty(){
		sProgId = "";
		sRuleId = "";
	}

	public void setProgId(String sProgId){
		this.sProgId = sProgId;
	}

	public String getProgId(){
		return sProgId;
	}

	public void setRuleId(String sRuleId){
		this.sRuleId = sRuleId;
	}

	public String getRuleId(){
		return sRuleId;
	}
	/**
	 * Writes PROG_ID then RULE_ID, with null written as empty text; on any exception it prints the
	 * trace and returns null.
	 */
	public Document toXML(){
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			sProgIdElement.addText(( sProgId == null ? "" : sProgId));
			rootElement.add(sProgIdElement);

			Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
			sRuleIdElement.addText(( sRuleId == null ? "" : sRuleId));
			rootElement.add(sRuleIdElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Null from toXML surfaces as a caught exception, and this method returns null as well.
	 */
	public String asXML(){
		try{
			Document document = toXML();
			return document.asXML();
		} catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}

	public boolean equals(Object o){
		if (this == o) return true;
		if(!(o instanceof TbAwardProgRulePK )) return false;
		final TbAwardProgRulePK tbAwardProgRulePK = (TbAwardProgRulePK) o;

		// String.valueOf turns null into "null", so nulls compare without throwing.
		if(! String.valueOf(sProgId).equals(String.valueOf(tbAwardProgRulePK.sProgId))) return false;

		if(! String.valueOf(sRuleId).equals(String.valueOf(tbAwardProgRulePK.sRuleId))) return false;

		return true;
	}

	public int hashCode(){
		int result;

		// Example: sProgId "A" (65) and sRuleId "B" (66) give 29*65+66 = 1951; a null field adds
		// 0.
		result = (sProgId != null ? sProgId.hashCode() : 0);

		result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);

		return result;
	}

	public String toString(){
		StringBuffer result = new StringBuffer("[TbAwardProgRulePK ");

		result.append( new StringBuilder( " sProgId:")
		.append(sProgId)
		.append(" sRuleId:")
		.append(sRuleId).toString());

		result.append("]");
		return result.toString();
	}

	/**
	 * New instance filled through the setters; Strings are shared, not copied.
	 */
	public Object clone(){
		TbAwardProgRulePK clonePK = new TbAwardProgRulePK();

		clonePK.setProgId(sProgId);

		clonePK.setRuleId(sRuleId);

		return clonePK;
	}

}
