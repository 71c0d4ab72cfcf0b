/*
 * Holds a three-part string key (CapTxnImpId, UptDate, UptTime) and converts it to and from a
 * dom4j document whose root is named after the table, with one child element per field. The
 * Document and String constructors both hand off to initByXML, which reads the children by element
 * name, so a document from toXML can be passed straight back in. equals and hashCode cover all
 * three fields in the same order, so the key can be used in hash-based collections. No method
 * checks the contents of a field.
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
 * Primary key of the TB_CAP_TXN_IMP_UPT database table.
 * 
 */
public class TbCapTxnImpUptPK implements Serializable {

	/**
	 * Root element name written by toXML; initByXML accepts any root it is given and never
	 * compares its name with this value.
	 */
	private String m_sTable = "TB_CAP_TXN_IMP_UPT";

	/**
	 * Fields start as "" rather than null.
	 */
	private String sCapTxnImpId = "";

	private String sUptDate = "";

	private String sUptTime = "";

	public TbCapTxnImpUptPK() {
	}

	public TbCapTxnImpUptPK(String sCapTxnImpId, String sUptDate, String sUptTime) {
		this.sCapTxnImpId = sCapTxnImpId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbCapTxnImpUptPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * A parse failure is printed and swallowed, leaving every field at its "" default, so a caller
	 * cannot tell a bad string from an empty key. SAXException is caught because setFeature can
	 * throw it.
	 */
	public TbCapTxnImpUptPK(String XML) {
		try {
			SAXReader reader = new SAXReader();
			// parse without resolving external entities or DTDs
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each child is found by name, so child order is irrelevant; a missing child makes element()
	 * return null and getText() throw NullPointerException, which neither constructor catches.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sCapTxnImpId = rootElement.element("CAP_TXN_IMP_ID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	public void toEmpty() {
		sCapTxnImpId = "";

		sUptDate = "";

		sUptTime = "";
	}

	public void setCapTxnImpId(String sCapTxnImpId) {
		this.sCapTxnImpId = sCapTxnImpId;
	}

	public String getCapTxnImpId() {
		return this.sCapTxnImpId;
	}

	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return this.sUptDate;
	}

	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return this.sUptTime;
	}

	/**
	 * A null field is written as empty text, so after a round trip through initByXML it comes back
	 * as "".
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCapTxnImpIdElement = DocumentHelper.createElement("CAP_TXN_IMP_ID");
			sCapTxnImpIdElement.addText((this.sCapTxnImpId == null) ? "" : this.sCapTxnImpId);
			rootElement.add(sCapTxnImpIdElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((this.sUptDate == null) ? "" : this.sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((this.sUptTime == null) ? "" : this.sUptTime);
			rootElement.add(sUptTimeElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns the compact XML text of the whole document, or null only when building or
	 * serializing it throws.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || !(o instanceof TbCapTxnImpUptPK)) {
			return false;
		}
		final TbCapTxnImpUptPK tbCapTxnImpUptPK = (TbCapTxnImpUptPK) o;

		// String.valueOf turns null into "null", so two null fields match, while a null field and
		// an "" field do not.
		if (!String.valueOf(this.sCapTxnImpId).equals(String.valueOf(tbCapTxnImpUptPK.sCapTxnImpId)))
			return false;
		if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbCapTxnImpUptPK.sUptDate)))
			return false;
		if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbCapTxnImpUptPK.sUptTime)))
			return false;
		return true;
	}

	public int hashCode() {
		int result;

		// Example: fields "A", "B", "C" (hashes 65, 66, 67) give 65*29+66 = 1951, then 1951*29+67
		// = 56646; long strings wrap on int overflow. Null counts as 0, which keeps this
		// consistent with equals.
		result = (this.sCapTxnImpId != null ? this.sCapTxnImpId.hashCode() : 0);
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbCapTxnImpUptPK ");
		result.append(" sCapTxnImpId:").append(this.sCapTxnImpId).append(" sUptDate:").append(this.sUptDate).append(
				" sUptTime:").append(this.sUptTime);
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds the copy with the no-arg constructor and setters instead of Object.clone, so no
	 * Cloneable is needed; the copy shares the same String instances.
	 */
	public Object clone() {
		TbCapTxnImpUptPK clonePK = new TbCapTxnImpUptPK();
		clonePK.setCapTxnImpId(this.sCapTxnImpId);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);

		return clonePK;
	}

}
