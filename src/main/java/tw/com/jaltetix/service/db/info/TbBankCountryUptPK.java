/*
 * Holds the four key columns of TB_BANK_COUNTRY_UPT, the ones TbBankCountryUptInfo.toPK fills and
 * its toUpdateSQL matches when rowid is empty. It reads and writes the same XML shape as the row
 * class: a root named by m_sTable with one child per column. A string from
 * TbBankCountryUptInfo.asXML can therefore be parsed here too, and its extra children are ignored.
 * equals and hashCode cover all four fields and nothing else.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBankCountryUptPK implements Serializable{

	private String m_sTable = "TB_BANK_COUNTRY_UPT";

	private String sMemId = "";

	private String sCountryCode = "";

	private String sUptDate = "";

	private String sUptTime = "";

	public TbBankCountryUptPK() {
	}

	/**
	 * Stores the arguments as given, nulls included.
	 */
	public TbBankCountryUptPK(String sMemId,
			String sCountryCode,
			String sUptDate,
			String sUptTime) {
		this.sMemId = sMemId;
		this.sCountryCode = sCountryCode;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbBankCountryUptPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * A parse failure is printed and swallowed, leaving all four fields at their "" defaults.
	 */
	public TbBankCountryUptPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each of the four children must exist under the root, or getText is called on null and throws
	 * NullPointerException; other children are not read.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";

		Element rootElement = XML.getRootElement();

		// MEM_ID
		sMemId = rootElement.element("MEM_ID").getText();

		// COUNTRY_CODE
		sCountryCode = rootElement.element("COUNTRY_CODE").getText();

		// UPT_DATE
		sUptDate = rootElement.element("UPT_DATE").getText();

		// UPT_TIME
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	/**
	 * Unlike the row class there is no rowid here, so only the four key fields are reset.
	 */
	public void toEmpty() {
		sMemId = "";
		sCountryCode = "";
		sUptDate = "";
		sUptTime = "";
	}

	public void setMemId(String sMemId) {
		this.sMemId = sMemId;
	}

	public String getMemId() {
		return sMemId;
	}

	public void setCountryCode(String sCountryCode) {
		this.sCountryCode = sCountryCode;
	}

	public String getCountryCode() {
		return sCountryCode;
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
	 * Nulls are written as empty elements and any exception yields null, so reading the result
	 * back turns null fields into "".
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			// MEM_ID
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText(sMemId == null ? "" : sMemId);
			rootElement.add(sMemIdElement);
			// COUNTRY_CODE
			Element sCountryCodeElement = DocumentHelper.createElement("COUNTRY_CODE");
			sCountryCodeElement.addText(sCountryCode == null ? "" : sCountryCode);
			rootElement.add(sCountryCodeElement);
			// UPT_DATE
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			// UPT_TIME
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A null from toXML makes document.asXML throw, and the catch returns null.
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
		} else if (!(o instanceof TbBankCountryUptPK)) {
			return false;
		}

		TbBankCountryUptPK tbBankCountryUptPK = (TbBankCountryUptPK) o;

		// String.valueOf turns a null into the text "null", so in each of these four checks a null
		// field matches a stored "null" string.
		if (!String.valueOf(sMemId).equals(String.valueOf(tbBankCountryUptPK.sMemId))) {
			return false;
		}
		if (!String.valueOf(sCountryCode).equals(String.valueOf(tbBankCountryUptPK.sCountryCode))) {
			return false;
		}
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbBankCountryUptPK.sUptDate))) {
			return false;
		}
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbBankCountryUptPK.sUptTime))) {
			return false;
		}
		return true;
	}

	/**
	 * Same fold as the row class over four fields: with field hashes 1, 2, 3 and 4 the result is
	 * ((1 * 29 + 2) * 29 + 3) * 29 + 4 = 26162.
	 */
	public int hashCode() {
		int result = (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sCountryCode != null ? sCountryCode.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbBankCountryUptPK ");
		result.append(new StringBuilder(" sMemId:").append(sMemId).append( 	" sCountryCode:").append(sCountryCode).append(	" sUptDate:").append(sUptDate).append(	" sUptTime:").append(sUptTime).toString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Copies through the setters, so the new key shares the same immutable String references.
	 */
	public Object clone() {
		TbBankCountryUptPK clonePK = new TbBankCountryUptPK();
		clonePK.setMemId(sMemId);
		clonePK.setCountryCode(sCountryCode);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		return clonePK;
	}
}
