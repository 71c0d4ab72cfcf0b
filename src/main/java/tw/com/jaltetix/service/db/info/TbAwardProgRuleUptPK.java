/*
 * Holds the four string parts of a TB_AWARD_PROG_RULE_UPT key (PROG_ID, RULE_ID, UPT_DATE,
 * UPT_TIME) and converts them to and from a dom4j document whose root is that table name. Values
 * come in through the constructors, the setters or initByXML, and go out through the getters,
 * toXML/asXML and toString. equals, hashCode and clone all cover the same four fields, so keys
 * that differ only in sUptDate or sUptTime are distinct. After an asXML round trip, each value is
 * kept except that null becomes "".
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

public class TbAwardProgRuleUptPK implements Serializable{

	/**
	 * Root name written by toXML; initByXML never compares it, so a document with another root
	 * still loads.
	 */
	private String m_sTable = "TB_AWARD_PROG_RULE_UPT";
	private String sProgId = "";
	private String sRuleId = "";
	private String sUptDate = "";
	/**
	 * Stored as given with no format check; empty string is the default.
	 */
	private String sUptTime = "";

	public TbAwardProgRuleUptPK(){
		sProgId = "";
		sRuleId = "";
		sUptDate = "";
		sUptTime = "";
	}

	public TbAwardProgRuleUptPK(String sProgId, String sRuleId, String sUptDate, String sUptTime){
		this.sProgId = sProgId;
		this.sRuleId = sRuleId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbAwardProgRuleUptPK(Document XML){
		initByXML(XML);
	}

	/**
	 * Only DocumentException and SAXException are caught; the fields already hold "" from their
	 * initializers, so a failed parse yields an empty key. A missing child throws
	 * NullPointerException out of the constructor.
	 */
	public TbAwardProgRuleUptPK(String XML){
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
	 * Reads PROG_ID, RULE_ID, UPT_DATE and UPT_TIME in that order; a missing one stops the method
	 * with a NullPointerException and leaves the earlier fields set.
	 */
	private void initByXML(Document XML){
		String tmpString = "";

		Element rootElement = XML.getRootElement();

		sProgId = rootElement.element("PROG_ID").getText();

		sRuleId = rootElement.element("RULE_ID").getText();

		sUptDate = rootElement.element("UPT_DATE").getText();

		sUptTime = rootElement.element("UPT_TIME").getText();

	}

	public void toEmpty(){
		sProgId = "";
		sRuleId = "";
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
	 * Children follow a fixed order and null fields are written as empty text; any exception is
	 * printed and null returned.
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
	 * Returns null when toXML does, because the resulting exception is caught here.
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
		if(!(o instanceof TbAwardProgRuleUptPK )) return false;
		final TbAwardProgRuleUptPK tbAwardProgRuleUptPK = (TbAwardProgRuleUptPK) o;

		// Stops at the first differing field; String.valueOf makes a null field equal to another
		// null.
		if(! String.valueOf(sProgId).equals(String.valueOf(tbAwardProgRuleUptPK.sProgId))) return false;

		if(! String.valueOf(sRuleId).equals(String.valueOf(tbAwardProgRuleUptPK.sRuleId))) return false;

		if(! String.valueOf(sUptDate).equals(String.valueOf(tbAwardProgRuleUptPK.sUptDate))) return false;

		if(! String.valueOf(sUptTime).equals(String.valueOf(tbAwardProgRuleUptPK.sUptTime))) return false;

		return true;
	}

	public int hashCode(){
		int result;

		// Null adds 0 at each step. Example: "A","B","C","D" gives 65, 1951, 56646, then
		// 29*56646+68 = 1642802.
		result = (sProgId != null ? sProgId.hashCode() : 0);

		result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);

		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);

		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

		return result;
	}

	public String toString(){
		StringBuffer result = new StringBuffer("[TbAwardProgRuleUptPK ");

		// With the trailing space in the prefix plus the leading space here, there are two spaces
		// after the class name.
		result.append( new StringBuilder( " sProgId:")
		.append(sProgId)
		.append(" sRuleId:")
		.append(sRuleId)
		.append(" sUptDate:")
		.append(sUptDate)
		.append(" sUptTime:")
		.append(sUptTime).toString());

		result.append("]");
		return result.toString();
	}

	/**
	 * Copies the four values into a fresh instance through the setters.
	 */
	public Object clone(){
		TbAwardProgRuleUptPK clonePK = new TbAwardProgRuleUptPK();

		clonePK.setProgId(sProgId);

		clonePK.setRuleId(sRuleId);

		clonePK.setUptDate(sUptDate);

		clonePK.setUptTime(sUptTime);

		return clonePK;
	}

}
