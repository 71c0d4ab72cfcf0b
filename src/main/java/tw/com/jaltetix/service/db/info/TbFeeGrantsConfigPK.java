/*
 * Carries the four-string key of a TB_FEE_GRANTS_CONFIG row and moves it between Java fields and
 * an XML document whose root holds FEE_CONFIG_ID, FEE_CODE, ACQ_MEM_ID and VALID_SDATE children.
 * An instance is filled by the constructors, the setters or parsed XML, and read back by the
 * getters, toXML or asXML. toEmpty returns it to the all-empty state the no-arg constructor gives.
 * equals, hashCode and clone all work on the same four fields, so a clone equals its source.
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

public class TbFeeGrantsConfigPK implements Serializable {
	private String	m_sTable	= "TB_FEE_GRANTS_CONFIG";

	/**
	 * All four key fields start as "" rather than null, so a fresh instance renders as empty
	 * elements.
	 */
	private String	sFeeConfigId	= "";
	private String	sFeeCode	= "";
	private String	sAcqMemId	= "";
	private String	sValidSdate	= "";

	public TbFeeGrantsConfigPK() {
		sFeeConfigId = "";
		sFeeCode = "";
		sAcqMemId = "";
		sValidSdate = "";
	}

	public TbFeeGrantsConfigPK(String sFeeConfigId, String sFeeCode, String sAcqMemId, String sValidSdate) {
		this.sFeeConfigId = sFeeConfigId;
		this.sFeeCode = sFeeCode;
		this.sAcqMemId = sAcqMemId;
		this.sValidSdate = sValidSdate;
	}

	/**
	 * Reads the already-parsed document directly; unlike the String constructor, nothing here is
	 * caught, so a missing child element propagates out of the constructor.
	 */
	public TbFeeGrantsConfigPK(org.dom4j.Document XML) {
		initByXML(XML);
	}

	public TbFeeGrantsConfigPK(String XML) {
		try {
			// external entities and DTDs are not resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// A null argument makes StringReader throw NullPointerException, which neither catch
			// clause handles.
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

		// Fields are looked up by element name, so the children may appear in any order under the
		// root; only the first child of each name is read.
		sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
		sFeeCode = rootElement.element("FEE_CODE").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sValidSdate = rootElement.element("VALID_SDATE").getText();
	}

	public void toEmpty() {
		sFeeConfigId = "";
		sFeeCode = "";
		sAcqMemId = "";
		sValidSdate = "";
	}

	public void setFeeConfigId(String sFeeConfigId) {
		this.sFeeConfigId = sFeeConfigId;
	}
	public String getFeeConfigId() {
		return sFeeConfigId;
	}

	public void setFeeCode(String sFeeCode) {
		this.sFeeCode = sFeeCode;
	}
	public String getFeeCode() {
		return sFeeCode;
	}

	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;
	}
	public String getAcqMemId() {
		return sAcqMemId;
	}

	public void setValidSdate(String sValidSdate) {
		this.sValidSdate = sValidSdate;
	}
	public String getValidSdate() {
		return sValidSdate;
	}

	public Document toXML() {
		try {
			// Children are appended in a fixed order, FEE_CONFIG_ID first and VALID_SDATE last,
			// which is the order the asXML text shows.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
			sFeeConfigIdElement.addText(sFeeConfigId == null ? "" : sFeeConfigId);
			rootElement.add(sFeeConfigIdElement);

			Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
			sFeeCodeElement.addText(sFeeCode == null ? "" : sFeeCode);
			rootElement.add(sFeeCodeElement);

			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
			rootElement.add(sAcqMemIdElement);

			Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
			sValidSdateElement.addText(sValidSdate == null ? "" : sValidSdate);
			rootElement.add(sValidSdateElement);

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
		if (!(o instanceof TbFeeGrantsConfigPK)) return false;

		final TbFeeGrantsConfigPK tbFeeGrantsConfigPK = (TbFeeGrantsConfigPK) o;

		// The first differing field ends the check with false; two null fields match because both
		// become "null".
		if (!String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeGrantsConfigPK.sFeeConfigId))) return false;
		if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeGrantsConfigPK.sFeeCode))) return false;
		if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbFeeGrantsConfigPK.sAcqMemId))) return false;
		if (!String.valueOf(sValidSdate).equals(String.valueOf(tbFeeGrantsConfigPK.sValidSdate))) return false;

		return true;
	}

	/**
	* Returns a hash code value for the specified object.
	*
	* @return A hash code value for the specified object.
	*/
	public int hashCode() {
		int result;

		// With all four fields "", every term is 0, so the hash is 0, the same as for a new or
		// emptied instance.
		result = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
		result = 29 * result + (sFeeCode != null ? sFeeCode.hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);

		return result;
	}

	/**
	* Returns a string representation of the specified object.
	*
	* @return A string representation of the specified object.
	*/
	public String toString() {
		StringBuffer result = new StringBuffer("[TbFeeGrantsConfigPK ");

		// Null fields print as the text "null", whereas toXML writes them as empty elements.
		result.append(" sFeeConfigId:" + sFeeConfigId);
		result.append(" sFeeCode:" + sFeeCode);
		result.append(" sAcqMemId:" + sAcqMemId);
		result.append(" sValidSdate:" + sValidSdate);
		result.append("]");

		return result.toString();
	}

	/**
	* Returns a clone of the specified object.
	*
	* @return A clone of the specified object.
	*/
	public Object clone() {
		TbFeeGrantsConfigPK clonePK = new TbFeeGrantsConfigPK();

		// Each setter copies one reference, so changing the clone later never alters this object.
		clonePK.setFeeConfigId(sFeeConfigId);
		clonePK.setFeeCode(sFeeCode);
		clonePK.setAcqMemId(sAcqMemId);
		clonePK.setValidSdate(sValidSdate);

		return clonePK;
	}
}
