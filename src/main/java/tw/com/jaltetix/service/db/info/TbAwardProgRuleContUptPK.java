/*
 * Holds the five string parts of a TB_AWARD_PROG_RULE_CONT_UPT key: PROG_ID, RULE_ID and SERNO,
 * plus UPT_DATE and UPT_TIME. It converts them to and from a dom4j document whose root carries the
 * table name. Values come in through the constructors, the setters or initByXML, and go out
 * through the getters, toXML/asXML and toString. equals, hashCode and clone each cover all five
 * fields, so two keys that differ only in sUptTime are distinct. A round trip through asXML and
 * the String constructor keeps every value, except that null becomes "".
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

public class TbAwardProgRuleContUptPK implements Serializable{

	/**
	 * Written as the root element name by toXML; initByXML reads only the children and ignores the
	 * root's name.
	 */
	private String m_sTable = "TB_AWARD_PROG_RULE_CONT_UPT";
	private String sProgId = "";
	private String sRuleId = "";
	private String sSerno = "";
	/**
	 * sUptDate and sUptTime are kept as plain strings; nothing here parses or checks their format.
	 */
	private String sUptDate = "";
	private String sUptTime = "";

	public TbAwardProgRuleContUptPK(){
		sProgId = "";
		sRuleId = "";
		sSerno = "";
		sUptDate = "";
		sUptTime = "";
	}

	public TbAwardProgRuleContUptPK(String sProgId, String sRuleId, String sSerno, String sUptDate, String sUptTime){
		this.sProgId = sProgId;
		this.sRuleId = sRuleId;
		this.sSerno = sSerno;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbAwardProgRuleContUptPK(Document XML){
		initByXML(XML);
	}

	/**
	 * Exactly two exception types are caught, and both only after the field initializers have set
	 * every field to "". A parse error therefore yields an all-empty key, while an absent child
	 * element throws NullPointerException out of the constructor.
	 */
	public TbAwardProgRuleContUptPK(String XML){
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
	 * All five children must be present directly under the root, or getText is called on null and
	 * throws; fields assigned before that point keep their new values.
	 */
	private void initByXML(Document XML){
		String tmpString = "";

		Element rootElement = XML.getRootElement();

		sProgId = rootElement.element("PROG_ID").getText();

		sRuleId = rootElement.element("RULE_ID").getText();

		sSerno = rootElement.element("SERNO").getText();

		sUptDate = rootElement.element("UPT_DATE").getText();

		sUptTime = rootElement.element("UPT_TIME").getText();

	}

	public void toEmpty(){
		sProgId = "";
		sRuleId = "";
		sSerno = "";
		sUptDate = "";
		sUptTime = "";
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

	public void setUptDate(String sUptDate){
		this.sUptDate = sUptDate;
	}

	public String getUptDate(){
		return sUptDate;
	}

	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}

	public String getUptTime(){
		return sUptTime;
	}
	/**
	 * The child order is fixed as PROG_ID, RULE_ID, SERNO, UPT_DATE, UPT_TIME, and null fields
	 * become empty text. Any exception is printed and null returned.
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

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(( sUptDate == null ? "" : sUptDate));
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(( sUptTime == null ? "" : sUptTime));
			rootElement.add(sUptTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A null result from toXML makes document.asXML throw; the catch turns that into a null
	 * return.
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
		if(!(o instanceof TbAwardProgRuleContUptPK )) return false;
		final TbAwardProgRuleContUptPK tbAwardProgRuleContUptPK = (TbAwardProgRuleContUptPK) o;

		// Fields are compared in declaration order and the method returns on the first mismatch;
		// String.valueOf makes two nulls compare equal as "null".
		if(! String.valueOf(sProgId).equals(String.valueOf(tbAwardProgRuleContUptPK.sProgId))) return false;

		if(! String.valueOf(sRuleId).equals(String.valueOf(tbAwardProgRuleContUptPK.sRuleId))) return false;

		if(! String.valueOf(sSerno).equals(String.valueOf(tbAwardProgRuleContUptPK.sSerno))) return false;

		if(! String.valueOf(sUptDate).equals(String.valueOf(tbAwardProgRuleContUptPK.sUptDate))) return false;

		if(! String.valueOf(sUptTime).equals(String.valueOf(tbAwardProgRuleContUptPK.sUptTime))) return false;

		return true;
	}

	public int hashCode(){
		int result;

		// Each step multiplies by 29 and adds the next field's hash, with 0 for null. "A" through
		// "E" give 65, 1951, 56646, 1642802, 47641327; longer values wrap around int silently.
		result = (sProgId != null ? sProgId.hashCode() : 0);

		result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);

		result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);

		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);

		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

		return result;
	}

	public String toString(){
		StringBuffer result = new StringBuffer("[TbAwardProgRuleContUptPK ");

		// Because the prefix ends in a space and this builder starts with one, the output has two
		// spaces after the class name; null fields print as "null".
		result.append( new StringBuilder( " sProgId:")
		.append(sProgId)
		.append(" sRuleId:")
		.append(sRuleId)
		.append(" sSerno:")
		.append(sSerno)
		.append(" sUptDate:")
		.append(sUptDate)
		.append(" sUptTime:")
		.append(sUptTime).toString());

		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new instance and copies all five values through the setters; the String references
	 * are shared.
	 */
	public Object clone(){
		TbAwardProgRuleContUptPK clonePK = new TbAwardProgRuleContUptPK();

		clonePK.setProgId(sProgId);

		clonePK.setRuleId(sRuleId);

		clonePK.setSerno(sSerno);

		clonePK.setUptDate(sUptDate);

		clonePK.setUptTime(sUptTime);

		return clonePK;
	}

}
