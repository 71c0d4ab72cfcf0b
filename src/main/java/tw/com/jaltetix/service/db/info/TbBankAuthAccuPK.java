/*
 * Holds the PROC_DATE and CARD_NO pair that identifies a TB_BANK_AUTH_ACCU row, as produced by
 * TbBankAuthAccuInfo.toPK. It converts to and from a dom4j document whose root is named after the
 * table, with one child element per field. It compares and hashes by both fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBankAuthAccuPK implements Serializable {

	private String m_sTable = "TB_BANK_AUTH_ACCU";

	/** PROC_DATE */
	private String sProcDate = "";
	/** CARD_NO */
	private String sCardNo = "";

	/**
	 * TbBankAuthAccuPK
	 */
	public TbBankAuthAccuPK() {
	}

	public TbBankAuthAccuPK(String sProcDate, String sCardNo) {
		this.sProcDate = sProcDate;
		this.sCardNo = sCardNo;
	}

	public TbBankAuthAccuPK(Document XML) {
		initByXML(XML);
	}

	public TbBankAuthAccuPK(String XML) {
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
		Element rootElement = XML.getRootElement();

		// Both children must exist: dom4j returns null for an absent element, and getText on it
		// throws NullPointerException, which the String constructor does not catch.
		sProcDate = rootElement.element("PROC_DATE").getText();
		sCardNo = rootElement.element("CARD_NO").getText();

	}

	/**
	 * toEmpty
	 */
	public void toEmpty() {
		sProcDate = "";
		sCardNo = "";
	}

	/** 
	 * set PROC_DATE
	 * @param sProcDate
	 */
	public void setProcDate(String sProcDate) {
		this.sProcDate = sProcDate;
	}

	/** 
	 * get PROC_DATE
	 * @return String
	 */
	public String getProcDate() {
		return this.sProcDate;
	}

	/** 
	 * set CARD_NO
	 * @param sCardNo
	 */
	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}

	/** 
	 * get CARD_NO
	 * @return String
	 */
	public String getCardNo() {
		return this.sCardNo;
	}

	/**
	 * toXML
	 * @return Document
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			// A null field becomes an empty element, so reading the XML back gives an empty string
			// in its place.
			sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
			rootElement.add(sProcDateElement);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
			rootElement.add(sCardNoElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			// Failures print the trace and return null, and asXML then returns null as well.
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
		if (!(o instanceof TbBankAuthAccuPK))
			return false;
		TbBankAuthAccuPK tbBankAuthAccuPK = (TbBankAuthAccuPK) o;

		if (!String.valueOf(this.sProcDate).equals(String.valueOf(tbBankAuthAccuPK.sProcDate)))
			return false;
		if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbBankAuthAccuPK.sCardNo)))
			return false;

		return true;
	}

	/**
	 * hashCode
	 * @return int
	 */
	public int hashCode() {
		// For "a" and "b" (hashes 97 and 98) the result is 29*97+98 = 2911. Swapping the values
		// gives 29*98+97 = 2939, so field order counts.
		int result = (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		return result;
	}

	/**
	 * toString
	 * @return String
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbBankAuthAccuPK ");
		result.append(" sProcDate:" + sProcDate + " sCardNo:" + sCardNo);
		result.append("]");
		return result.toString();
	}

	/**
	 * clone
	 * @return Object
	 */
	public Object clone() {
		// Builds a new key through the setters. The copy shares the two String references with
		// this one.
		TbBankAuthAccuPK clonePK = new TbBankAuthAccuPK();
		clonePK.setProcDate(this.sProcDate);
		clonePK.setCardNo(this.sCardNo);
		return clonePK;
	}

}
