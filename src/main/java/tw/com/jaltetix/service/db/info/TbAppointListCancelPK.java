/*
 * Holds the six string key fields of a TB_APPOINT_LIST_CANCEL row: APPOINT_ID, EXPIRY_DATE,
 * BONUS_ID, BONUS_SDATE, BONUS_EDATE and AL_SERNO. It converts them to and from a dom4j document
 * whose root is named after the table and whose children carry those names. Keys arrive through
 * the field constructor, the setters, or either XML constructor, and both XML constructors parse
 * through initByXML. toXML and asXML write the same child names, so their output can be parsed
 * back into an equal key. equals, hashCode and clone all cover the same six fields, so two
 * instances with matching text act as one map or set key.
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
 * TbAppointListCancelPK.java
 * 主鍵類別
 * <p>Description: TB_APPOINT_LIST_CANCEL table PK class</p>
 */

public class TbAppointListCancelPK implements Serializable {

	/**
	 * Used only as the root element name in toXML; initByXML reads the children without checking
	 * the root's name, so any root holding the right children is accepted.
	 */
	private String m_sTable = "TB_APPOINT_LIST_CANCEL";
	
	/**
	 * Each key field starts as "" rather than null.
	 */
	private String sAppointId = "";
	private String sExpiryDate = "";
	private String sBonusId = "";
	private String sBonusSdate = "";
	private String sBonusEdate = "";
	private String sAlSerno = "";

	public TbAppointListCancelPK() {
	}

	/**
	 * Stores the arguments as given, so a null passed here stays null; equals, hashCode and toXML
	 * each tolerate null fields.
	 */
	public TbAppointListCancelPK(String sAppointId, String sExpiryDate, String sBonusId, String sBonusSdate, String sBonusEdate, String sAlSerno) {
		this.sAppointId = sAppointId;
		this.sExpiryDate = sExpiryDate;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		this.sAlSerno = sAlSerno;
	}

	public TbAppointListCancelPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * If the feature cannot be set or the text is not well-formed XML, the exception is printed
	 * and the object keeps its "" defaults instead of the constructor throwing.
	 */
	public TbAppointListCancelPK(String XML) {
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
	 * Reads each key from the root's direct child of that name, in order. Every child must exist:
	 * element() returns null for a missing one, and the getText call then throws
	 * NullPointerException, leaving the fields read before it already overwritten. An empty
	 * element such as <BONUS_ID/> yields "".
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		
		sAppointId = rootElement.element("APPOINT_ID").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
		sAlSerno = rootElement.element("AL_SERNO").getText();
	}

	/**
	 * Resets to "" rather than null.
	 */
	public void toEmpty() {
		sAppointId = "";
		sExpiryDate = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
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

	public void setBonusId(String sBonusId) {
		this.sBonusId = sBonusId;
	}

	public String getBonusId() {
		return sBonusId;
	}

	public void setBonusSdate(String sBonusSdate) {
		this.sBonusSdate = sBonusSdate;
	}

	public String getBonusSdate() {
		return sBonusSdate;
	}

	public void setBonusEdate(String sBonusEdate) {
		this.sBonusEdate = sBonusEdate;
	}

	public String getBonusEdate() {
		return sBonusEdate;
	}

	public void setAlSerno(String sAlSerno) {
		this.sAlSerno = sAlSerno;
	}

	public String getAlSerno() {
		return sAlSerno;
	}

	public Document toXML() {
		try {
			// Children are added in the fixed order initByXML reads them. A null field becomes an
			// empty element, so after a round trip through the String constructor it comes back as
			// "" rather than null.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sAppointIdElement = DocumentHelper.createElement("APPOINT_ID");
			sAppointIdElement.addText((sAppointId == null) ? "" : sAppointId);
			rootElement.add(sAppointIdElement);
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((sExpiryDate == null) ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);
			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText((sBonusId == null) ? "" : sBonusId);
			rootElement.add(sBonusIdElement);
			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText((sBonusSdate == null) ? "" : sBonusSdate);
			rootElement.add(sBonusSdateElement);
			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText((sBonusEdate == null) ? "" : sBonusEdate);
			rootElement.add(sBonusEdateElement);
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
	 * Returns the serialized form of toXML, or null if building or serializing fails, since
	 * dereferencing a null document falls into the same catch.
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
		if (!(o instanceof TbAppointListCancelPK)) {
			return false;
		}
		TbAppointListCancelPK tbAppointListCancelPK = (TbAppointListCancelPK) o;
		// String.valueOf turns a null field into the text "null" before comparing, so null fields
		// never throw and two null fields match.
		if (!String.valueOf(sAppointId).equals(String.valueOf(tbAppointListCancelPK.sAppointId))) {
			return false;
		}
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbAppointListCancelPK.sExpiryDate))) {
			return false;
		}
		if (!String.valueOf(sBonusId).equals(String.valueOf(tbAppointListCancelPK.sBonusId))) {
			return false;
		}
		if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbAppointListCancelPK.sBonusSdate))) {
			return false;
		}
		if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbAppointListCancelPK.sBonusEdate))) {
			return false;
		}
		if (!String.valueOf(sAlSerno).equals(String.valueOf(tbAppointListCancelPK.sAlSerno))) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result;
		// Folds the six field hashes with multiplier 29, counting a null as 0, in int arithmetic
		// that wraps on overflow. For example, sAppointId "A" (hash 65) with the rest "" gives 65
		// × 29^5 = 1333224685, and all "" gives 0.
		result = (sAppointId != null ? sAppointId.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		result = 29 * result + (sAlSerno != null ? sAlSerno.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Null fields print as "null", matching the way equals compares them.
		StringBuffer result = new StringBuffer("[TbAppointListCancelPK ");
		result.append(" sAppointId:" + sAppointId + " sExpiryDate:" + sExpiryDate + " sBonusId:" + sBonusId + " sBonusSdate:" + sBonusSdate + " sBonusEdate:" + sBonusEdate + " sAlSerno:" + sAlSerno);
		result.append("]");
		return result.toString();
	}

	@Override
	public Object clone() {
		// Copies by setting each field on a fresh instance rather than through Object.clone; the
		// strings are shared, and because String is immutable, later changes to either object's
		// fields never reach the other.
		TbAppointListCancelPK clonePK = new TbAppointListCancelPK();
		clonePK.setAppointId(sAppointId);
		clonePK.setExpiryDate(sExpiryDate);
		clonePK.setBonusId(sBonusId);
		clonePK.setBonusSdate(sBonusSdate);
		clonePK.setBonusEdate(sBonusEdate);
		clonePK.setAlSerno(sAlSerno);
		return clonePK;
	}
}
