/*
 * Represents the six-string key of a TB_FEE_GRANTS_CONFIG_UPT row: FEE_CONFIG_ID, FEE_CODE,
 * ACQ_MEM_ID and VALID_SDATE plus UPT_DATE and UPT_TIME. Data flows in through the constructors,
 * the setters or XML parsing, where the String constructor parses text and hands the document to
 * initByXML. It flows out through the getters, toXML and asXML, which share one element layout, so
 * asXML text can be fed back to the String constructor. equals, hashCode, toString and clone each
 * cover all six fields in the same order.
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

public class TbFeeGrantsConfigUptPK implements Serializable {
	/**
	 * Root element name written by toXML; initByXML never checks it.
	 */
	private String	m_sTable	= "TB_FEE_GRANTS_CONFIG_UPT";

	private String	sFeeConfigId	= "";
	private String	sFeeCode	= "";
	private String	sAcqMemId	= "";
	private String	sValidSdate	= "";
	private String	sUptDate	= "";
	private String	sUptTime	= "";

	/**
	 * Sets the same "" values the field initializers already gave, so neither path leaves a field
	 * null.
	 */
	public TbFeeGrantsConfigUptPK() {
		sFeeConfigId = "";
		sFeeCode = "";
		sAcqMemId = "";
		sValidSdate = "";
		sUptDate = "";
		sUptTime = "";
	}

	/**
	 * Arguments are stored as given, including null; a null is written as empty text by toXML.
	 */
	public TbFeeGrantsConfigUptPK(String sFeeConfigId, String sFeeCode, String sAcqMemId, String sValidSdate,
			String sUptDate, String sUptTime) {
		this.sFeeConfigId = sFeeConfigId;
		this.sFeeCode = sFeeCode;
		this.sAcqMemId = sAcqMemId;
		this.sValidSdate = sValidSdate;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	/**
	 * No exception handling here: a document lacking one of the six children ends construction
	 * with a NullPointerException.
	 */
	public TbFeeGrantsConfigUptPK(org.dom4j.Document XML) {
		initByXML(XML);
	}

	/**
	 * Fields stay at "" only on parse or feature errors; a NullPointerException from a missing
	 * element or a null argument escapes to the caller.
	 */
	public TbFeeGrantsConfigUptPK(String XML) {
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

	/**
	 * Called only from the two XML constructors; getText() returns the element's text unchanged,
	 * so an empty element such as <UPT_DATE/> gives "" and whitespace is not trimmed.
	 */
	private void initByXML(org.dom4j.Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
		sFeeCode = rootElement.element("FEE_CODE").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sValidSdate = rootElement.element("VALID_SDATE").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	/**
	 * Resets to "" rather than null.
	 */
	public void toEmpty() {
		sFeeConfigId = "";
		sFeeCode = "";
		sAcqMemId = "";
		sValidSdate = "";
		sUptDate = "";
		sUptTime = "";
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
			// Example: fee config id "1" with all other fields empty yields a
			// TB_FEE_GRANTS_CONFIG_UPT root containing FEE_CONFIG_ID with text 1, followed by five
			// empty elements.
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
			// toXML catches its own exceptions and returns null; dereferencing that null below
			// lands in this catch, so asXML then returns null too.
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
		if (!(o instanceof TbFeeGrantsConfigUptPK)) return false;

		final TbFeeGrantsConfigUptPK tbFeeGrantsConfigUptPK = (TbFeeGrantsConfigUptPK) o;

		// Comparison goes through String.valueOf, so null fields are compared as text instead of
		// throwing.
		if (!String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeGrantsConfigUptPK.sFeeConfigId))) return false;
		if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeGrantsConfigUptPK.sFeeCode))) return false;
		if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbFeeGrantsConfigUptPK.sAcqMemId))) return false;
		if (!String.valueOf(sValidSdate).equals(String.valueOf(tbFeeGrantsConfigUptPK.sValidSdate))) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbFeeGrantsConfigUptPK.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbFeeGrantsConfigUptPK.sUptTime))) return false;

		return true;
	}

	/**
	* Returns a hash code value for the specified object.
	*
	* @return A hash code value for the specified object.
	*/
	public int hashCode() {
		int result;

		// Each further field multiplies the running value by 29 before adding its own hash; with
		// six fields the first field's hash is effectively multiplied by 29^5 = 20511149, and int
		// overflow simply wraps.
		result = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
		result = 29 * result + (sFeeCode != null ? sFeeCode.hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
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
		StringBuffer result = new StringBuffer("[TbFeeGrantsConfigUptPK ");

		// Each label starts with a space, and the prefix already ends in one, giving text like
		// "[TbFeeGrantsConfigUptPK  sFeeConfigId:1 ..." with a double space after the class name.
		result.append(" sFeeConfigId:" + sFeeConfigId);
		result.append(" sFeeCode:" + sFeeCode);
		result.append(" sAcqMemId:" + sAcqMemId);
		result.append(" sValidSdate:" + sValidSdate);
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
		// The copy is made field by field through the setters, so it equals this object and has
		// the same hash code.
		TbFeeGrantsConfigUptPK clonePK = new TbFeeGrantsConfigUptPK();

		clonePK.setFeeConfigId(sFeeConfigId);
		clonePK.setFeeCode(sFeeCode);
		clonePK.setAcqMemId(sAcqMemId);
		clonePK.setValidSdate(sValidSdate);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);

		return clonePK;
	}
}
