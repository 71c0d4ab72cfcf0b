/*
 * Holds the four key values of a TB_BANK_ACCT_UPT row as strings and converts them to and from a
 * dom4j XML document. A key can be built from values, from a Document, or from XML text that is
 * parsed and then read by the same initByXML step. toXML writes one child element per field under
 * a root named after the table, and initByXML reads those element names back, so the two
 * round-trip. equals and hashCode both use all four fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBankAcctUptPK implements Serializable {

	/**
	 * Used in this class only as the root element name in toXML. initByXML never checks the root
	 * name, so any root with the right children is accepted.
	 */
	private String m_sTable = "TB_BANK_ACCT_UPT";

	/** CreditDebitUnit */
	private String sCreditDebitUnit = "";
	/** CreditDebitId */
	private String sCreditDebitId = "";
	/** UptDate */
	private String sUptDate = "";
	/** UptTime */
	private String sUptTime = "";

	/**
	 * TbBankAcctUptPK
	 */
	public TbBankAcctUptPK() {
	}

	public TbBankAcctUptPK(String sCreditDebitUnit, String sCreditDebitId, String sUptDate, String sUptTime) {
		this.sCreditDebitUnit = sCreditDebitUnit;
		this.sCreditDebitId = sCreditDebitId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbBankAcctUptPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * When the text is not well-formed, parseText throws DocumentException. The stack trace is
	 * printed and the object keeps its empty-string defaults instead of failing.
	 */
	public TbBankAcctUptPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * initByXML
	 * @param XML
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		// Each lookup expects the child to exist: dom4j's element(name) returns null for an absent
		// child, and getText then throws NullPointerException. The String constructor does not
		// catch that, since it only catches DocumentException.
		Element rootElement = XML.getRootElement();

		sCreditDebitUnit = rootElement.element("CREDIT_DEBIT_UNIT").getText();
		sCreditDebitId = rootElement.element("CREDIT_DEBIT_ID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();

	}

	/**
	 * toEmpty
	 */
	public void toEmpty() {
		sCreditDebitUnit = "";
		sCreditDebitId = "";
		sUptDate = "";
		sUptTime = "";
	}

	/** 
	 * set CreditDebitUnit
	 * @param sCreditDebitUnit
	 */
	public void setCreditDebitUnit(String sCreditDebitUnit) {
		this.sCreditDebitUnit = sCreditDebitUnit;
	}

	/** 
	 * get CreditDebitUnit
	 * @return String
	 */
	public String getCreditDebitUnit() {
		return this.sCreditDebitUnit;
	}

	/** 
	 * set CreditDebitId
	 * @param sCreditDebitId
	 */
	public void setCreditDebitId(String sCreditDebitId) {
		this.sCreditDebitId = sCreditDebitId;
	}

	/** 
	 * get CreditDebitId
	 * @return String
	 */
	public String getCreditDebitId() {
		return this.sCreditDebitId;
	}

	/** 
	 * set UptDate
	 * @param sUptDate
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	/** 
	 * get UptDate
	 * @return String
	 */
	public String getUptDate() {
		return this.sUptDate;
	}

	/** 
	 * set UptTime
	 * @param sUptTime
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	/** 
	 * get UptTime
	 * @return String
	 */
	public String getUptTime() {
		return this.sUptTime;
	}

	/**
	 * toXML
	 * @return Document
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCreditDebitUnitElement = DocumentHelper.createElement("CREDIT_DEBIT_UNIT");
			// A null field is written as an empty element, so reading the document back gives ""
			// where the object held null.
			sCreditDebitUnitElement.addText(sCreditDebitUnit == null ? "" : sCreditDebitUnit);
			rootElement.add(sCreditDebitUnitElement);

			Element sCreditDebitIdElement = DocumentHelper.createElement("CREDIT_DEBIT_ID");
			sCreditDebitIdElement.addText(sCreditDebitId == null ? "" : sCreditDebitId);
			rootElement.add(sCreditDebitIdElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			// On any failure the trace is printed and null is returned, which asXML in turn
			// reports as its own null result.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * asXML
	 * @return String
	 */
	public String asXML() {
		try {
			Document document = toXML();
			// If toXML returned null, document.asXML() throws NullPointerException, which the
			// catch below turns into a null return.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * equals
	 * @param o
	 * @return boolean
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbBankAcctUptPK))
			return false;
		TbBankAcctUptPK tbBankAcctUptPK = (TbBankAcctUptPK) o;

		// Compares all four fields by their text.
		if (!String.valueOf(this.sCreditDebitUnit).equals(String.valueOf(tbBankAcctUptPK.sCreditDebitUnit)))
			return false;
		if (!String.valueOf(this.sCreditDebitId).equals(String.valueOf(tbBankAcctUptPK.sCreditDebitId)))
			return false;
		if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbBankAcctUptPK.sUptDate)))
			return false;
		if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbBankAcctUptPK.sUptTime)))
			return false;

		return true;
	}

	/**
	 * hashCode
	 * @return int
	 */
	public int hashCode() {
		// Null fields count as 0, and each step multiplies by 29 before adding the next hash, so
		// field order matters. For "A","B","C","D" (hashes 65 to 68): 65, then 29*65+66=1951,
		// 29*1951+67=56646, 29*56646+68=1642802.
		int result = (sCreditDebitUnit != null ? sCreditDebitUnit.hashCode() : 0);
		result = 29 * result + (sCreditDebitId != null ? sCreditDebitId.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	/**
	 * toString
	 * @return String
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbBankAcctUptPK ");
		result.append(" sCreditDebitUnit:" + sCreditDebitUnit + " sCreditDebitId:" + sCreditDebitId + " sUptDate:"
				+ sUptDate + " sUptTime:" + sUptTime);
		result.append("]");
		return result.toString();
	}

	/**
	 * clone
	 * @return Object
	 */
	public Object clone() {
		// Builds the copy through the setters rather than super.clone. The Strings are shared, and
		// since they cannot change, the copy stays independent.
		TbBankAcctUptPK clonePK = new TbBankAcctUptPK();
		clonePK.setCreditDebitUnit(this.sCreditDebitUnit);
		clonePK.setCreditDebitId(this.sCreditDebitId);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);
		return clonePK;
	}

}
