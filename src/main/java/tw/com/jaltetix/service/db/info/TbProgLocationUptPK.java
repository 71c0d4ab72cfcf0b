/*
 * Holds the five string values that identify one row of the TB_PROG_LOCATION_UPT table: program
 * id, location level, location id, and update date and time. An instance is built from plain
 * values, from a dom4j Document or from XML text. It can be written back as a Document or XML
 * string whose root is named after the table and whose children carry the column names. equals and
 * hashCode cover all five fields, so instances work as map or set keys; clone copies the five
 * references into a new instance.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbProgLocationUptPK implements Serializable {
	/**
	 * Used as the root element name in toXML; initByXML never checks the root's name, only its
	 * children.
	 */
	private String m_sTable = "TB_PROG_LOCATION_UPT";

	/** identifier field */
	private String sProgId = "";

	/** identifier field */
	private String sLocationLevel = "";

	/** identifier field */
	private String sLocationId = "";

	/** identifier field */
	private String sUptDate = "";

	/** identifier field */
	private String sUptTime = "";

	public TbProgLocationUptPK() {
	}

	public TbProgLocationUptPK(String sProgId, String sLocationLevel, String sLocationId, String sUptDate
			, String sUptTime) {
		this.sProgId = sProgId;
		this.sLocationLevel = sLocationLevel;
		this.sLocationId = sLocationId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	/**
	 * Reads the five values from the root's children; see initByXML for what an absent child does.
	 */
	public TbProgLocationUptPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * If the text does not parse, the DocumentException is printed and swallowed, leaving every
	 * field at its empty default instead of failing the caller.
	 */
	public TbProgLocationUptPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each of the five child elements must exist under the root: dom4j's element(name) returns
	 * null when none matches, so getText then throws a NullPointerException that neither
	 * constructor catches. An empty element such as <UPT_TIME/> yields "".
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sProgId = rootElement.element("PROG_ID").getText();
		sLocationLevel = rootElement.element("LOCATION_LEVEL").getText();
		sLocationId = rootElement.element("LOCATION_ID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	/**
	 * Resets to the same empty strings the fields start with, not to null.
	 */
	public void toEmpty() {
		sProgId = "";
		sLocationLevel = "";
		sLocationId = "";
		sUptDate = "";
		sUptTime = "";
	}

	public void setProgId(String sProgId) {
		this.sProgId = sProgId;
	}

	public String getProgId() {
		return sProgId;
	}

	public void setLocationLevel(String sLocationLevel) {
		this.sLocationLevel = sLocationLevel;
	}

	public String getLocationLevel() {
		return sLocationLevel;
	}

	public void setLocationId(String sLocationId) {
		this.sLocationId = sLocationId;
	}

	public String getLocationId() {
		return sLocationId;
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
	 * Null fields are written as empty text, so a null read back through the Document constructor
	 * comes out as "". On any exception the trace is printed and null is returned.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			sProgIdElement.addText(sProgId == null ? "" : sProgId);
			rootElement.add(sProgIdElement);

			Element sLocationLevelElement = DocumentHelper.createElement("LOCATION_LEVEL");
			sLocationLevelElement.addText(sLocationLevel == null ? "" : sLocationLevel);
			rootElement.add(sLocationLevelElement);

			Element sLocationIdElement = DocumentHelper.createElement("LOCATION_ID");
			sLocationIdElement.addText(sLocationId == null ? "" : sLocationId);
			rootElement.add(sLocationIdElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * If toXML returns null, the dereference throws, is caught here, and the caller also gets
	 * null.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Uses plain String.equals on every field.
	 */
	public boolean equals(Object o) {
		// Each field goes through String.valueOf before comparing, so two null fields match and a
		// null field never matches an empty one.
		if (this == o) return true;
		if (!(o instanceof TbProgLocationUptPK)) return false;

		final TbProgLocationUptPK tbProgLocationUptPK = (TbProgLocationUptPK) o;

		if (!String.valueOf(sProgId).equals(String.valueOf(tbProgLocationUptPK.sProgId))) return false;
		if (!String.valueOf(sLocationLevel).equals(String.valueOf(tbProgLocationUptPK.sLocationLevel))) return false;
		if (!String.valueOf(sLocationId).equals(String.valueOf(tbProgLocationUptPK.sLocationId))) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbProgLocationUptPK.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbProgLocationUptPK.sUptTime))) return false;

		return true;
	}

	/**
	 * Multiplies by 29 per field, with null counting as 0; five empty strings give 0 since
	 * "".hashCode() is 0, while sProgId "A" (hash 65) with the rest empty gives 65 × 29⁴ = 65 ×
	 * 707281 = 45973265.
	 */
	public int hashCode() {
		int result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sLocationLevel != null ? sLocationLevel.hashCode() : 0);
		result = 29 * result + (sLocationId != null ? sLocationId.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbProgLocationUptPK ");
		result.append(" sProgId:").append(sProgId).append(" sLocationLevel:").append(sLocationLevel).append(" sLocationId:").append(sLocationId).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime);
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds the copy through the setters without super.clone, so no CloneNotSupportedException
	 * can arise; the new instance shares the same String references.
	 */
	public Object clone() {
		TbProgLocationUptPK clonePK = new TbProgLocationUptPK();
		clonePK.setProgId(this.sProgId);
		clonePK.setLocationLevel(this.sLocationLevel);
		clonePK.setLocationId(this.sLocationId);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);
		return clonePK;
	}
}
