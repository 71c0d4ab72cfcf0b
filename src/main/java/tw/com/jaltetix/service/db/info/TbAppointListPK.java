/*
 * Holds the three string key fields of a TB_APPOINT_LIST row, APPOINT_ID, EXPIRY_DATE and
 * AL_SERNO, and maps them to and from a dom4j document rooted at an element named after the table.
 * Both XML constructors end in initByXML, while toXML writes the same child names. As a result,
 * asXML output fed back to the String constructor yields an equal key. equals, hashCode and clone
 * each cover exactly these three fields.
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
 * TbAppointListPK.java
 * 主鍵類別
 * <p>Description: TB_APPOINT_LIST table PK class</p>
 */

public class TbAppointListPK implements Serializable {

	private String m_sTable = "TB_APPOINT_LIST";
	
	/**
	 * Fields start as "", not null.
	 */
	private String sAppointId = "";
	private String sExpiryDate = "";
	private String sAlSerno = "";

	public TbAppointListPK() {
	}

	/**
	 * Arguments are stored unchanged, nulls included; the XML, equality and hash methods each
	 * handle null fields.
	 */
	public TbAppointListPK(String sAppointId, String sExpiryDate, String sAlSerno) {
		this.sAppointId = sAppointId;
		this.sExpiryDate = sExpiryDate;
		this.sAlSerno = sAlSerno;
	}

	public TbAppointListPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * On a parse failure the stack trace is printed and the fields stay at their "" defaults
	 * instead of the constructor throwing.
	 */
	public TbAppointListPK(String XML) {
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
	 * Each of the three children must be present: element() returns null for an absent one, and
	 * getText then throws NullPointerException after the earlier fields have already been
	 * assigned. The root's own name is not checked.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		
		sAppointId = rootElement.element("APPOINT_ID").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sAlSerno = rootElement.element("AL_SERNO").getText();
	}

	/**
	 * Puts the key back to its construction-time state, all "" and not null.
	 */
	public void toEmpty() {
		sAppointId = "";
		sExpiryDate = "";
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

	public void setAlSerno(String sAlSerno) {
		this.sAlSerno = sAlSerno;
	}

	public String getAlSerno() {
		return sAlSerno;
	}

	public Document toXML() {
		try {
			// A null field is written as an empty element, so it reads back as "" rather than
			// null.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sAppointIdElement = DocumentHelper.createElement("APPOINT_ID");
			sAppointIdElement.addText((sAppointId == null) ? "" : sAppointId);
			rootElement.add(sAppointIdElement);
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((sExpiryDate == null) ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);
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
	 * Yields null when toXML returned null, because the dereference is caught here as well.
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
		if (!(o instanceof TbAppointListPK)) {
			return false;
		}
		TbAppointListPK tbAppointListPK = (TbAppointListPK) o;
		// String.valueOf keeps a null field from throwing; two null fields compare equal.
		if (!String.valueOf(sAppointId).equals(String.valueOf(tbAppointListPK.sAppointId))) {
			return false;
		}
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbAppointListPK.sExpiryDate))) {
			return false;
		}
		if (!String.valueOf(sAlSerno).equals(String.valueOf(tbAppointListPK.sAlSerno))) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result;
		// Combines the field hashes with multiplier 29, nulls counting as 0. For example, ("A",
		// "", "") gives 65 × 29 × 29 = 54665.
		result = (sAppointId != null ? sAppointId.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sAlSerno != null ? sAlSerno.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		StringBuffer result = new StringBuffer("[TbAppointListPK ");
		result.append(" sAppointId:" + sAppointId + " sExpiryDate:" + sExpiryDate + " sAlSerno:" + sAlSerno);
		result.append("]");
		return result.toString();
	}

	@Override
	public Object clone() {
		// A new instance filled through the setters; the String values are shared, and being
		// immutable they cannot change under either copy.
		TbAppointListPK clonePK = new TbAppointListPK();
		clonePK.setAppointId(sAppointId);
		clonePK.setExpiryDate(sExpiryDate);
		clonePK.setAlSerno(sAlSerno);
		return clonePK;
	}
}
