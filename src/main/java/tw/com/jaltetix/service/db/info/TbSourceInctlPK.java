/*
 * Holds the two file-name columns that identify a TB_SOURCE_INCTL row, the same pair
 * TbSourceInctlInfo.toPK copies out. It reads and writes the same FULL_FILE_NAME and
 * PART_FULL_FILE_NAME elements as the row class, and its equals and hashCode compare and hash both
 * fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbSourceInctlPK implements Serializable {

	/**
	 * Names the root element written by toXML.
	 */
	private String m_sTable = "TB_SOURCE_INCTL";

	private String sFullFileName = "";
	private String sPartFullFileName = "";

	public TbSourceInctlPK() {
	}

	public TbSourceInctlPK(String sFullFileName, String sPartFullFileName) {
		this.sFullFileName = sFullFileName;
		this.sPartFullFileName = sPartFullFileName;
	}

	public TbSourceInctlPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * A parse failure is printed and both names stay "", rather than an exception being thrown.
	 */
	public TbSourceInctlPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Both children must be present, since dom4j's element returns null for a missing one and
	 * getText then throws NullPointerException.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sFullFileName = rootElement.element("FULL_FILE_NAME").getText();
		sPartFullFileName = rootElement.element("PART_FULL_FILE_NAME").getText();
	}

	public void toEmpty() {
		sFullFileName = "";
		sPartFullFileName = "";
	}

	public void setFullFileName(String sFullFileName) {
		this.sFullFileName = sFullFileName;
	}

	public String getFullFileName() {
		return sFullFileName;
	}

	public void setPartFullFileName(String sPartFullFileName) {
		this.sPartFullFileName = sPartFullFileName;
	}

	public String getPartFullFileName() {
		return sPartFullFileName;
	}

	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sFullFileNameElement = DocumentHelper.createElement("FULL_FILE_NAME");
			// Null names are written as empty text, so reading the document back gives "".
			sFullFileNameElement.addText((sFullFileName == null ? "" : sFullFileName));
			rootElement.add(sFullFileNameElement);
			Element sPartFullFileNameElement = DocumentHelper.createElement("PART_FULL_FILE_NAME");
			sPartFullFileNameElement.addText((sPartFullFileName == null ? "" : sPartFullFileName));
			rootElement.add(sPartFullFileNameElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}


	/**
	 * String.valueOf lets two null names compare equal without a separate null check.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (!(o instanceof TbSourceInctlPK))
			return false;

		final TbSourceInctlPK tbSourceInctlPK = (TbSourceInctlPK) o;

		if (!String.valueOf(sFullFileName).equals(String.valueOf(tbSourceInctlPK.sFullFileName)))
			return false;
		if (!String.valueOf(sPartFullFileName).equals(String.valueOf(tbSourceInctlPK.sPartFullFileName)))
			return false;

		return true;
	}

	public int hashCode() {
		int result;
		// Worked example: names "a" and "b" hash to 97 and 98, giving 29 * 97 + 98 = 2911; two
		// null names give 0.
		result = (sFullFileName != null ? sFullFileName.hashCode() : 0);
		result = 29 * result + (sPartFullFileName != null ? sPartFullFileName.hashCode() : 0);

		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbSourceInctlPK ");
		result.append(" sFullFileName:" + sFullFileName + " sPartFullFileName:" + sPartFullFileName);
		result.append("]");
		return result.toString();
	}

	/**
	 * Copies both names by reference into a new key built through the setters.
	 */
	public Object clone() {
		TbSourceInctlPK clonePK = new TbSourceInctlPK();

		clonePK.setFullFileName(sFullFileName);
		clonePK.setPartFullFileName(sPartFullFileName);

		return clonePK;
	}
}
