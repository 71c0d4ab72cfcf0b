/*
 * Holds the three string parts of a TB_AWARD_PROG_UPT key (PROG_ID, UPT_DATE, UPT_TIME) and
 * converts them to and from a dom4j document whose root carries that table name. Values come in
 * through the constructors, the setters or initByXML, and go out through the getters, toXML/asXML
 * and toString. equals and hashCode use the same three fields, so equal keys hash alike. Unlike
 * the rule keys, it has no RULE_ID. A round trip through asXML keeps every value, except that null
 * becomes "".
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

public class TbAwardProgUptPK implements Serializable{

	/**
	 * Only toXML uses this, as the root element name.
	 */
	private String m_sTable = "TB_AWARD_PROG_UPT";
	private String sProgId = "";
	private String sUptDate = "";
	private String sUptTime = "";

	public TbAwardProgUptPK(){
		sProgId = "";
		sUptDate = "";
		sUptTime = "";
	}

	public TbAwardProgUptPK(String sProgId, String sUptDate, String sUptTime){
		this.sProgId = sProgId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbAwardProgUptPK(Document XML){
		initByXML(XML);
	}

	/**
	 * Field initializers set "" first, so a read failure leaves an empty key once the trace is
	 * printed; a NullPointerException from an absent child is not caught and propagates.
	 */
	public TbAwardProgUptPK(String XML){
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
	 * PROG_ID, UPT_DATE and UPT_TIME must all be direct children of the root; an absent one makes
	 * getText run on null and throw.
	 */
	private void initByXML(Document XML){
		String tmpString = "";

		Element rootElement = XML.getRootElement();

		sProgId = rootElement.element("PROG_ID").getText();

		sUptDate = rootElement.element("UPT_DATE").getText();

		sUptTime = rootElement.element("UPT_TIME").getText();

	}

	public void toEmpty(){
		sProgId = "";
		sUptDate = "";
		sUptTime = "";
	}

	public void setProgId(String sProgId){
		this.sProgId = sProgId;
	}

	public String getProgId(){
		return sProgId;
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
	 * Null fields are written as empty text, so re-parsing gives "" rather than null; any
	 * exception returns null after printing.
	 */
	public Document toXML(){
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			sProgIdElement.addText(( sProgId == null ? "" : sProgId));
			rootElement.add(sProgIdElement);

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
	 * A null from toXML is caught as an exception and returned as null.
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
		if(!(o instanceof TbAwardProgUptPK )) return false;
		final TbAwardProgUptPK tbAwardProgUptPK = (TbAwardProgUptPK) o;

		// String.valueOf renders null as "null", so two null fields are equal and no
		// NullPointerException occurs.
		if(! String.valueOf(sProgId).equals(String.valueOf(tbAwardProgUptPK.sProgId))) return false;

		if(! String.valueOf(sUptDate).equals(String.valueOf(tbAwardProgUptPK.sUptDate))) return false;

		if(! String.valueOf(sUptTime).equals(String.valueOf(tbAwardProgUptPK.sUptTime))) return false;

		return true;
	}

	public int hashCode(){
		int result;

		// Example: "P" (80), "D" (68), "T" (84) give 29*80+68 = 2388, then 29*2388+84 = 69336;
		// null contributes 0.
		result = (sProgId != null ? sProgId.hashCode() : 0);

		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);

		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

		return result;
	}

	public String toString(){
		StringBuffer result = new StringBuffer("[TbAwardProgUptPK ");

		// Null fields print as "null", and two spaces follow the class name.
		result.append( new StringBuilder( " sProgId:")
		.append(sProgId)
		.append(" sUptDate:")
		.append(sUptDate)
		.append(" sUptTime:")
		.append(sUptTime).toString());

		result.append("]");
		return result.toString();
	}

	/**
	 * Fills a new instance through the setters; the strings themselves are shared.
	 */
	public Object clone(){
		TbAwardProgUptPK clonePK = new TbAwardProgUptPK();

		clonePK.setProgId(sProgId);

		clonePK.setUptDate(sUptDate);

		clonePK.setUptTime(sUptTime);

		return clonePK;
	}

}
