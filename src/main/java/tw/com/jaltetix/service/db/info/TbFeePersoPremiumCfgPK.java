/*
 * Models the five-string key of a TB_FEE_PERSO_PREMIUM_CFG row (FEE_CONFIG_ID, FEE_CODE,
 * ISS_MEM_ID, ACQ_MEM_ID, VALID_SDATE) and its XML form. The String constructor parses text into a
 * dom4j document and passes it to initByXML. toXML builds the reverse document and asXML
 * serializes it, so both directions share element names. Equality, hashing, printing and cloning
 * all walk the five fields in declaration order.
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

public class TbFeePersoPremiumCfgPK implements Serializable {
	/**
	 * Used only as the root element name when writing XML.
	 */
	private String	m_sTable	= "TB_FEE_PERSO_PREMIUM_CFG";

	private String	sFeeConfigId	= "";
	private String	sFeeCode	= "";
	private String	sIssMemId	= "";
	private String	sAcqMemId	= "";
	private String	sValidSdate	= "";

	/**
	 * Leaves every field "", the same state toEmpty restores.
	 */
	public TbFeePersoPremiumCfgPK() {
		sFeeConfigId = "";
		sFeeCode = "";
		sIssMemId = "";
		sAcqMemId = "";
		sValidSdate = "";
	}

	/**
	 * No validation or trimming: any string, including null or "", is stored as given.
	 */
	public TbFeePersoPremiumCfgPK(String sFeeConfigId, String sFeeCode, String sIssMemId, String sAcqMemId,
			String sValidSdate) {
		this.sFeeConfigId = sFeeConfigId;
		this.sFeeCode = sFeeCode;
		this.sIssMemId = sIssMemId;
		this.sAcqMemId = sAcqMemId;
		this.sValidSdate = sValidSdate;
	}

	public TbFeePersoPremiumCfgPK(org.dom4j.Document XML) {
		initByXML(XML);
	}

	/**
	 * Parse or feature errors are printed and swallowed, leaving all five fields "", so the result
	 * then looks the same as a key built with the no-arg constructor.
	 */
	public TbFeePersoPremiumCfgPK(String XML) {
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

		sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
		sFeeCode = rootElement.element("FEE_CODE").getText();
		// ISS_MEM_ID sits between FEE_CODE and ACQ_MEM_ID here and in toXML, but since elements
		// are looked up by name, input XML may list them in any order.
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sValidSdate = rootElement.element("VALID_SDATE").getText();
	}

	/**
	 * Clears in place so an instance can be reused; afterwards it equals a freshly constructed one
	 * and hashes to 0.
	 */
	public void toEmpty() {
		sFeeConfigId = "";
		sFeeCode = "";
		sIssMemId = "";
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

	public void setIssMemId(String sIssMemId) {
		this.sIssMemId = sIssMemId;
	}
	public String getIssMemId() {
		return sIssMemId;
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
			// Any exception while building is printed and becomes a null return, which asXML in
			// turn reports as null.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
			sFeeConfigIdElement.addText(sFeeConfigId == null ? "" : sFeeConfigId);
			rootElement.add(sFeeConfigIdElement);

			Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
			sFeeCodeElement.addText(sFeeCode == null ? "" : sFeeCode);
			rootElement.add(sFeeCodeElement);

			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
			rootElement.add(sIssMemIdElement);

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
		if (!(o instanceof TbFeePersoPremiumCfgPK)) return false;

		final TbFeePersoPremiumCfgPK tbFeePersoPremiumCfgPK = (TbFeePersoPremiumCfgPK) o;

		// Checks stop at the first field whose String.valueOf text differs; identical references
		// were already accepted above.
		if (!String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeePersoPremiumCfgPK.sFeeConfigId))) return false;
		if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeePersoPremiumCfgPK.sFeeCode))) return false;
		if (!String.valueOf(sIssMemId).equals(String.valueOf(tbFeePersoPremiumCfgPK.sIssMemId))) return false;
		if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbFeePersoPremiumCfgPK.sAcqMemId))) return false;
		if (!String.valueOf(sValidSdate).equals(String.valueOf(tbFeePersoPremiumCfgPK.sValidSdate))) return false;

		return true;
	}

	/**
	* Returns a hash code value for the specified object.
	*
	* @return A hash code value for the specified object.
	*/
	public int hashCode() {
		int result;

		// With every field "", each String hash is 0, so the result stays 0 through all five
		// steps; setting only sValidSdate to "A" gives 65, because the last field is added without
		// being multiplied.
		result = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
		result = 29 * result + (sFeeCode != null ? sFeeCode.hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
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
		StringBuffer result = new StringBuffer("[TbFeePersoPremiumCfgPK ");

		// Concatenation prints nulls as "null" rather than as empty text the way toXML does.
		result.append(" sFeeConfigId:" + sFeeConfigId);
		result.append(" sFeeCode:" + sFeeCode);
		result.append(" sIssMemId:" + sIssMemId);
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
		// The copy is independent: later setter calls on either object do not affect the other.
		TbFeePersoPremiumCfgPK clonePK = new TbFeePersoPremiumCfgPK();

		clonePK.setFeeConfigId(sFeeConfigId);
		clonePK.setFeeCode(sFeeCode);
		clonePK.setIssMemId(sIssMemId);
		clonePK.setAcqMemId(sAcqMemId);
		clonePK.setValidSdate(sValidSdate);

		return clonePK;
	}
}
