/*
 * Holds the key of a TB_FEE_DEF_UPT row as three strings (fee code, update date, update time) and
 * converts it to and from a small XML document. Values come in through the constructors, the
 * setters, or XML whose root has FEE_CODE, UPT_DATE and UPT_TIME children. toXML builds that
 * shape, asXML renders it as text, and the String constructor parses such text back. Field-wise
 * equals and hashCode let instances act as map or set keys.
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

public class TbFeeDefUptPK implements Serializable {
	/**
	 * Only toXML uses this, as the root element name; parsing ignores the root's name.
	 */
	private String	m_sTable	= "TB_FEE_DEF_UPT";

	private String	sFeeCode	= "";
	private String	sUptDate	= "";
	private String	sUptTime	= "";

	public TbFeeDefUptPK() {
		sFeeCode = "";
		sUptDate = "";
		sUptTime = "";
	}

	public TbFeeDefUptPK(String sFeeCode, String sUptDate, String sUptTime) {
		this.sFeeCode = sFeeCode;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbFeeDefUptPK(org.dom4j.Document XML) {
		initByXML(XML);
	}

	/**
	 * If parsing or a feature setting throws, the trace is printed and all fields keep their ""
	 * initializers, so bad text yields an empty key instead of an exception.
	 */
	public TbFeeDefUptPK(String XML) {
		try {
			// external entities and DTDs are not resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			org.dom4j.Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}
		catch (DocumentException e) {
			e.printStackTrace();
		}
		catch (SAXException e) {
			e.printStackTrace();
		}
	}

	private void initByXML(org.dom4j.Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		// Each child must exist under the root: element() returns null for a missing name and
		// getText() then throws a NullPointerException, which neither constructor catches.
		sFeeCode = rootElement.element("FEE_CODE").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	public void toEmpty() {
		sFeeCode = "";
		sUptDate = "";
		sUptTime = "";
	}

	public void setFeeCode(String sFeeCode) {
		this.sFeeCode = sFeeCode;
	}
	public String getFeeCode() {
		return sFeeCode;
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

	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
			// A null field is written as empty text, so it comes back as "" after a round trip
			// through asXML and the String constructor.
			sFeeCodeElement.addText(sFeeCode == null ? "" : sFeeCode);
			rootElement.add(sFeeCodeElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			org.dom4j.Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public String asXML() {
		try {
			org.dom4j.Document document = toXML();

			// If toXML returned null, this call throws and the catch turns that into a null
			// result.
			return document.asXML();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	* Returns true if the specified object are equal.
	*
	* @param o Specified object.
	*
	* @return True if the specified object are equal.
	*/
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbFeeDefUptPK)) return false;

		final TbFeeDefUptPK tbFeeDefUptPK = (TbFeeDefUptPK) o;

		// String.valueOf maps null to "null" first, so null fields compare without throwing.
		if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeDefUptPK.sFeeCode))) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbFeeDefUptPK.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbFeeDefUptPK.sUptTime))) return false;

		return true;
	}

	/**
	* Returns a hash code value for the specified object.
	*
	* @return A hash code value for the specified object.
	*/
	public int hashCode() {
		int result;

		// Null counts as 0 and each step multiplies by 29 with int wraparound; fee code "A" (hash
		// 65) with two empty fields gives 65, then 1885, then 54665.
		result = (sFeeCode != null ? sFeeCode.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

		return result;
	}

	/**
	* Returns a string representation of the specified object.
	*
	* @return A string representation of the specified object.
	*/
	public String toString() {
		StringBuffer result = new StringBuffer("[TbFeeDefUptPK ");

		result.append(" sFeeCode:" + sFeeCode);
		result.append(" sUptDate:" + sUptDate);
		result.append(" sUptTime:" + sUptTime);
		result.append("]");

		return result.toString();
	}

	/**
	* Returns a clone of the specified object.
	*
	* @return A clone of the specified object.
	*/
	public Object clone() {
		// Built through the no-arg constructor and setters, not Object.clone; the copy shares the
		// same immutable String values.
		TbFeeDefUptPK clonePK = new TbFeeDefUptPK();

		clonePK.setFeeCode(sFeeCode);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);

		return clonePK;
	}
}
