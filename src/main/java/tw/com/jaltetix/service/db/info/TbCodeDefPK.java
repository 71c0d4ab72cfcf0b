/*
 * Holds the three-part key of a code definition (language, code class, code id) and converts it to
 * and from a small XML document. The XML form is a root element named by m_sTable with LANGUAGE,
 * CODE_CLASS and CODE_ID children, read by initByXML and written by toXML. The constructors taking
 * a Document or a string feed initByXML, and asXML serialises the result of toXML. equals and
 * hashCode compare all three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * TB_CODE_DEF Entity Type
 *
 */
public class TbCodeDefPK implements Serializable {
	private String sLanguage = "";
	private String sCodeClass = "";
	private String sCodeId = "";

	public TbCodeDefPK() {
	}

	public TbCodeDefPK(String sLanguage, String sCodeClass, String sCodeId) {
		this.sLanguage = sLanguage;
		this.sCodeClass = sCodeClass;
		this.sCodeId = sCodeId;

	}

	public TbCodeDefPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * If parsing fails, the stack trace is printed and the key keeps its initial empty strings
	 * instead of failing.
	 */
	public TbCodeDefPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();

		}
	}

	/**
	 * The root element's name is not checked, but it must have all three children, because
	 * element() returns null for a missing one before getText is called.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sLanguage = rootElement.element("LANGUAGE").getText();
		sCodeClass = rootElement.element("CODE_CLASS").getText();
		sCodeId = rootElement.element("CODE_ID").getText();

	}

	/**
	 * Puts the key back into the same state as the no-argument constructor.
	 */
	public void toEmpty() {
		sLanguage = "";
		sCodeClass = "";
		sCodeId = "";

	}

	public void setLanguage(String sLanguage) {
		this.sLanguage = sLanguage;
	}

	public String getLanguage() {
		return sLanguage;
	}

	public void setCodeClass(String sCodeClass) {
		this.sCodeClass = sCodeClass;
	}

	public String getCodeClass() {
		return sCodeClass;
	}

	public void setCodeId(String sCodeId) {
		this.sCodeId = sCodeId;
	}

	public String getCodeId() {
		return sCodeId;
	}

	/**
	 * Name of the root element that toXML writes.
	 */
	private String m_sTable = "TB_CODE_DEF";

	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sLanguageElement;
			sLanguageElement = DocumentHelper.createElement("LANGUAGE");
			// A null field is written as empty text, so reading the XML back gives "" rather than
			// null.
			sLanguageElement.addText(sLanguage==null?"":sLanguage);
			rootElement.add(sLanguageElement);

			Element sCodeClassElement;
			sCodeClassElement = DocumentHelper.createElement("CODE_CLASS");
			sCodeClassElement.addText(sCodeClass==null?"":sCodeClass);
			rootElement.add(sCodeClassElement);

			Element sCodeIdElement;
			sCodeIdElement = DocumentHelper.createElement("CODE_ID");
			sCodeIdElement.addText(sCodeId==null?"":sCodeId);
			rootElement.add(sCodeIdElement);

			Document document = org.dom4j.DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbCodeDefPK)) {
			return false;
		}

		final TbCodeDefPK tbCodeDefPK = (TbCodeDefPK) o;

		// String.valueOf lets two null fields compare equal without a null check.
		if (!String.valueOf(sLanguage).equals(String.valueOf(tbCodeDefPK.sLanguage))) {
			return false;
		}
		if (!String.valueOf(sCodeClass).equals(String.valueOf(tbCodeDefPK.sCodeClass))) {
			return false;
		}
		if (!String.valueOf(sCodeId).equals(String.valueOf(tbCodeDefPK.sCodeId))) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		int result;
		result = (sLanguage != null ? sLanguage.hashCode() : 0);
		// Folds the fields with multiplier 29: language "a" (hash 97) with empty class and id
		// gives 97*29*29 = 81577.
		result = 29 * result + (sCodeClass != null ? sCodeClass.hashCode() : 0);
		result = 29 * result + (sCodeId != null ? sCodeId.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result;
		result = new StringBuffer("[TbCodeDefPK ");
		result.append(new StringBuilder(" sLanguage:").append(sLanguage).append(" sCodeClass:").append(sCodeClass)
				.append(" sCodeId:").append(sCodeId).toString());
		result.append("]");

		return result.toString();
	}

	public Object clone() {
		// Builds a new key through the setters and copies the field references.
		TbCodeDefPK clonePK = new TbCodeDefPK();
		clonePK.setLanguage(this.sLanguage);
		clonePK.setCodeClass(this.sCodeClass);
		clonePK.setCodeId(this.sCodeId);
		return clonePK;
	}

}
