/*
 * Holds the five string key fields of a TB_APPOINT_LIST_UPT row: APPOINT_ID, EXPIRY_DATE,
 * UPT_DATE, UPT_TIME and AL_SERNO. It converts them between plain fields and a dom4j document
 * whose root is named after the table. Keys can be filled by the field constructor, the setters,
 * or either XML constructor, and both XML constructors parse through initByXML. toXML writes the
 * same child names in the same order, so a key survives a trip through asXML and the String
 * constructor, with null fields turned into "". equals, hashCode and clone all span the same five
 * fields.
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
 * TbAppointListUptPK.java
 * 主鍵類別
 * <p>Description: TB_APPOINT_LIST_UPT table PK class</p>
 */

public class TbAppointListUptPK implements Serializable {

	/**
	 * Only the root element name that toXML writes; parsing reads the children without checking
	 * it.
	 */
	private String m_sTable = "TB_APPOINT_LIST_UPT";
	
	/**
	 * Fields default to "".
	 */
	private String sAppointId = "";
	private String sExpiryDate = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAlSerno = "";

	public TbAppointListUptPK() {
	}

	/**
	 * Arguments are stored unchanged, nulls included; the other methods each handle null fields.
	 */
	public TbAppointListUptPK(String sAppointId, String sExpiryDate, String sUptDate, String sUptTime, String sAlSerno) {
		this.sAppointId = sAppointId;
		this.sExpiryDate = sExpiryDate;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAlSerno = sAlSerno;
	}

	public TbAppointListUptPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * If the feature cannot be set or the text is not well-formed XML, the error is printed and
	 * every field is left at "".
	 */
	public TbAppointListUptPK(String XML) {
		try {
			// DOCTYPE declarations are refused so external entities are never resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * All five children are required: element() returns null for an absent one, and getText then
	 * throws NullPointerException, leaving the fields read before it already changed. An empty
	 * child such as <UPT_TIME/> gives "".
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		
		sAppointId = rootElement.element("APPOINT_ID").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAlSerno = rootElement.element("AL_SERNO").getText();
	}

	/**
	 * Resets to "" rather than null.
	 */
	public void toEmpty() {
		sAppointId = "";
		sExpiryDate = "";
		sUptDate = "";
		sUptTime = "";
		sAlSerno = "";
	}

	public void setAppointId(String sAppointId) {
		this.sAppointId = sAppointId;
	}

	public String getAppointId() {
		return sAppointId;
	}

	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}

	public String getExpiryDate() {
		return sExpiryDate;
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

	public void setAlSerno(String sAlSerno) {
		this.sAlSerno = sAlSerno;
	}

	public String getAlSerno() {
		return sAlSerno;
	}

	public Document toXML() {
		try {
			// Children go in the order initByXML reads them; null fields become empty elements.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sAppointIdElement = DocumentHelper.createElement("APPOINT_ID");
			sAppointIdElement.addText((sAppointId == null) ? "" : sAppointId);
			rootElement.add(sAppointIdElement);
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((sExpiryDate == null) ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAlSernoElement = DocumentHelper.createElement("AL_SERNO");
			sAlSernoElement.addText((sAlSerno == null) ? "" : sAlSerno);
			rootElement.add(sAlSernoElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Null comes back if toXML failed, because calling asXML on its null result is caught here
	 * too.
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

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbAppointListUptPK)) {
			return false;
		}
		TbAppointListUptPK tbAppointListUptPK = (TbAppointListUptPK) o;
		// String.valueOf avoids a NullPointerException on null fields, so two keys with nulls in
		// the same places can still be equal.
		if (!String.valueOf(sAppointId).equals(String.valueOf(tbAppointListUptPK.sAppointId))) {
			return false;
		}
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbAppointListUptPK.sExpiryDate))) {
			return false;
		}
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbAppointListUptPK.sUptDate))) {
			return false;
		}
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbAppointListUptPK.sUptTime))) {
			return false;
		}
		if (!String.valueOf(sAlSerno).equals(String.valueOf(tbAppointListUptPK.sAlSerno))) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result;
		// A multiplier-29 fold over the five fields, with null counting as 0 and wrapping on int
		// overflow. For example, only sAppointId "A" (hash 65) set and the rest "" gives 65 × 29^4
		// = 45973265.
		result = (sAppointId != null ? sAppointId.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAlSerno != null ? sAlSerno.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Null fields appear as "null", the same text equals compares with.
		StringBuffer result = new StringBuffer("[TbAppointListUptPK ");
		result.append(" sAppointId:" + sAppointId + " sExpiryDate:" + sExpiryDate + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAlSerno:" + sAlSerno);
		result.append("]");
		return result.toString();
	}

	@Override
	public Object clone() {
		// Builds the copy through the setters, so later setter calls on either object leave the
		// other untouched.
		TbAppointListUptPK clonePK = new TbAppointListUptPK();
		clonePK.setAppointId(sAppointId);
		clonePK.setExpiryDate(sExpiryDate);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		clonePK.setAlSerno(sAlSerno);
		return clonePK;
	}
}
