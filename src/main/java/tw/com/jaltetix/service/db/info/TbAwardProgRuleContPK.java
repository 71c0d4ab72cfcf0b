/*
 * Holds the three string parts of a TB_AWARD_PROG_RULE_CONT key (PROG_ID, RULE_ID, SERNO) and
 * converts them to and from a small dom4j document whose root is named after that table. Values
 * come in through the constructors, the setters or initByXML, and go out through the getters,
 * toXML/asXML and toString. equals and hashCode use the same three fields, so the object can act
 * as a map or set key. Feeding asXML output back into the String constructor rebuilds an equal
 * key, except that null fields come back as empty strings.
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

public class TbAwardProgRuleContPK implements Serializable{

	/**
	 * Used only as the root element name in toXML; initByXML never checks the root name, so any
	 * root is accepted.
	 */
	private String m_sTable = "TB_AWARD_PROG_RULE_CONT";
	private String sProgId = "";
	private String sRuleId = "";
	private String sSerno = "";

	public TbAwardProgRuleContPK(){
		sProgId = "";
		sRuleId = "";
		sSerno = "";
	}

	public TbAwardProgRuleContPK(String sProgId, String sRuleId, String sSerno){
		this.sProgId = sProgId;
		this.sRuleId = sRuleId;
		this.sSerno = sSerno;
	}

	public TbAwardProgRuleContPK(Document XML){
		initByXML(XML);
	}

	/**
	 * Field initializers have already set each field to "" before this body runs, so a parse
	 * failure prints the trace and leaves an empty key; a missing child element is not caught and
	 * escapes as a NullPointerException.
	 */
	public TbAwardProgRuleContPK(String XML){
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
	 * Children are looked up by name under the root, so their order and any extra elements do not
	 * matter; dom4j returns null for an absent child, and getText on it then throws.
	 */
	private void initByXML(Document XML){
		String tmpString = "";

		Element rootElement = XML.getRootElement();

		sProgId = rootElement.element("PROG_ID").getText();

		sRuleId = rootElement.element("RULE_ID").getText();

		sSerno = rootElement.element("SERNO").getText();

	}

	public void toEmpty(){
		sProgId = "";
		sRuleId = "";
		sSerno = "";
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

	public void setSerno(String sSerno){
		this.sSerno = sSerno;
	}

	public String getSerno(){
		return sSerno;
	}
	/**
	 * Null fields are written as empty text, in the order PROG_ID, RULE_ID, SERNO; any exception
	 * is printed and null returned.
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

			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText(( sSerno == null ? "" : sSerno));
			rootElement.add(sSernoElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}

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
		if(!(o instanceof TbAwardProgRuleContPK )) return false;
		final TbAwardProgRuleContPK tbAwardProgRuleContPK = (TbAwardProgRuleContPK) o;

		// String.valueOf maps null to the text "null", so a null field never throws here and
		// matches another null.
		if(! String.valueOf(sProgId).equals(String.valueOf(tbAwardProgRuleContPK.sProgId))) return false;

		if(! String.valueOf(sRuleId).equals(String.valueOf(tbAwardProgRuleContPK.sRuleId))) return false;

		if(! String.valueOf(sSerno).equals(String.valueOf(tbAwardProgRuleContPK.sSerno))) return false;

		return true;
	}

	public int hashCode(){
		int result;

		// Null counts as 0. Example: "A","B","C" gives 65, then 29*65+66=1951, then
		// 29*1951+67=56646.
		result = (sProgId != null ? sProgId.hashCode() : 0);

		result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);

		result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);

		return result;
	}

	public String toString(){
		StringBuffer result = new StringBuffer("[TbAwardProgRuleContPK ");

		result.append( new StringBuilder( " sProgId:")
		.append(sProgId)
		.append(" sRuleId:")
		.append(sRuleId)
		.append(" sSerno:")
		.append(sSerno).toString());

		result.append("]");
		return result.toString();
	}

	/**
	 * The copy is built through the setters rather than super.clone; the String values are shared,
	 * which is fine because Strings are immutable.
	 */
	public Object clone(){
		TbAwardProgRuleContPK clonePK = new TbAwardProgRuleContPK();

		clonePK.setProgId(sProgId);

		clonePK.setRuleId(sRuleId);

		clonePK.setSerno(sSerno);

		return clonePK;
	}

}
