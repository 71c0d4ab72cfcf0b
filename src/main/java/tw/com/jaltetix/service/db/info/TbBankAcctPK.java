/*
 * Holds the two-part key of a TB_BANK_ACCT row, a credit/debit unit and id, and converts it to and
 * from a small XML document. The root element carries the table name and has CREDIT_DEBIT_UNIT and
 * CREDIT_DEBIT_ID children. The String constructor parses text and then shares initByXML with the
 * Document constructor. toXML builds the document that asXML serializes, so asXML output reads
 * back through the String constructor, with null fields returning as empty strings.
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

public class TbBankAcctPK implements Serializable {
	/**
	 * Used only by toXML as the root element name; initByXML reads children without checking the
	 * root's name.
	 */
	private String m_sTable = "TB_BANK_ACCT";

	private String sCreditDebitUnit = "";
	private String sCreditDebitId = "";

	public TbBankAcctPK() {
	}

	public TbBankAcctPK(String sCreditDebitUnit, String sCreditDebitId) {
		this.sCreditDebitUnit = sCreditDebitUnit;
		this.sCreditDebitId = sCreditDebitId;
	}

	public TbBankAcctPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * If parsing fails, the stack trace is printed and both fields keep their initial empty
	 * values, so the caller gets an object rather than an exception.
	 */
	public TbBankAcctPK(String XML) {
		try {
			// external entities and DTDs are not resolved
			SAXReader reader = new SAXReader();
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
	 * Both children must exist: dom4j's element() returns null for a missing name, and getText
	 * then throws a NullPointerException that neither constructor catches.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sCreditDebitUnit = rootElement.element("CREDIT_DEBIT_UNIT").getText();
		sCreditDebitId = rootElement.element("CREDIT_DEBIT_ID").getText();
	}

	public void toEmpty() {

		sCreditDebitUnit = "";
		sCreditDebitId = "";
	}

	public void setCreditDebitUnit(String sCreditDebitUnit) {
		this.sCreditDebitUnit = sCreditDebitUnit;
	}

	public String getCreditDebitUnit() {
		return sCreditDebitUnit;
	}

	public void setCreditDebitId(String sCreditDebitId) {
		this.sCreditDebitId = sCreditDebitId;
	}

	public String getCreditDebitId() {
		return sCreditDebitId;
	}

	public Document toXML() {
		Document document = null;
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sCreditDebitUnitElement = DocumentHelper.createElement("CREDIT_DEBIT_UNIT");
			// A null field is written as empty text.
			sCreditDebitUnitElement.addText(sCreditDebitUnit == null ? "" : sCreditDebitUnit);
			rootElement.add(sCreditDebitUnitElement);
			Element sCreditDebitIdElement = DocumentHelper.createElement("CREDIT_DEBIT_ID");
			sCreditDebitIdElement.addText(sCreditDebitId == null ? "" : sCreditDebitId);
			rootElement.add(sCreditDebitIdElement);
			document = DocumentHelper.createDocument(rootElement);

		} catch (Exception e) {
			e.printStackTrace();
			return null;

		}
		return document;
	}

	public String asXML() {
		String result = null;
		Document document = null;

		try {
			document = toXML();
			// If toXML returned null, this call throws, and the catch turns that into a null
			// result.
			result = document.asXML();

		} catch (Exception e) {
			e.printStackTrace();
			return null;

		}
		return result;
	}

	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbBankAcctPK))
			return false;

		// String.valueOf turns null into "null", so two null fields compare equal here.
		final TbBankAcctPK tbBankAcctPK = (TbBankAcctPK) o;

		// Equality is exact, case-sensitive text.
		if (!String.valueOf(sCreditDebitUnit).equals(String.valueOf(tbBankAcctPK.sCreditDebitUnit)))
			return false;
		if (!String.valueOf(sCreditDebitId).equals(String.valueOf(tbBankAcctPK.sCreditDebitId)))
			return false;

		return true;
	}

	public int hashCode() {
		int result;
		result = (sCreditDebitUnit != null ? sCreditDebitUnit.hashCode() : 0);
		// Multiplier 29 combines the halves; for example, unit "A" (65) and id "B" (66) give
		// 65*29+66 = 1951.
		result = 29 * result + (sCreditDebitId != null ? sCreditDebitId.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbBankAcctPK ");
		// Null fields print as "null".
		result.append(new StringBuilder(" sCreditDebitUnit:").append(sCreditDebitUnit).append(" sCreditDebitId:").append(sCreditDebitId).toString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new key through the setters rather than Object.clone, so the copy shares the same
	 * immutable String values.
	 */
	public Object clone() {
		TbBankAcctPK clonePK = new TbBankAcctPK();
		clonePK.setCreditDebitUnit(this.sCreditDebitUnit);
		clonePK.setCreditDebitId(this.sCreditDebitId);

		return clonePK;
	}

}
