/*
 * Holds three string key fields and moves them between setters, a dom4j XML document and the text
 * of that XML. toXML writes CARD_NO, EXPIRY_DATE and TXN_MON under a root named after the table,
 * and initByXML reads the same three names back, so the two must stay in step. equals and hashCode
 * both use exactly these three fields, so instances with equal fields hash alike.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbCreditTxnPK implements Serializable {
	/**
	 * Used only as the root element name in toXML; initByXML does not check the root name when
	 * reading.
	 */
	private String m_sTable = "TB_CREDIT_TXN";
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sTxnMon = "";

	public TbCreditTxnPK() {
		
	}

	public TbCreditTxnPK(String sCardNo, String sExpiryDate, String sTxnMon) {
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sTxnMon = sTxnMon;
	}

	public TbCreditTxnPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * If parsing fails, the stack trace is printed and no exception reaches the caller, so the
	 * object keeps the empty-string initial values of its fields.
	 */
	public TbCreditTxnPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each of the three child elements must be present under the root: dom4j's element returns
	 * null for a missing child, and getText on it would then throw. An empty element yields an
	 * empty string.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sTxnMon = rootElement.element("TXN_MON").getText();
	}

	public void toEmpty() {
		sCardNo = "";
		sExpiryDate = "";
		sTxnMon = "";
	}

	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}

	public String getCardNo() {
		return sCardNo;
	}

	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}

	public String getExpiryDate() {
		return sExpiryDate;
	}

	public void setTxnMon(String sTxnMon) {
		this.sTxnMon = sTxnMon;
	}

	public String getTxnMon() {
		return sTxnMon;
	}

	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			// A null field is written as empty text, so after a round trip through the String
			// constructor it comes back as an empty string, not null.
			sCardNoElement.addText(sCardNo == null? "" : sCardNo);
			rootElement.add(sCardNoElement);
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate == null? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);
			Element sTxnMonElement = DocumentHelper.createElement("TXN_MON");
			sTxnMonElement.addText(sTxnMon == null? "" : sTxnMon);
			rootElement.add(sTxnMonElement);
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
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbCreditTxnPK)) return false;

		final TbCreditTxnPK tbCreditTxnPK = (TbCreditTxnPK) o;
		// String.valueOf lets two null fields compare equal without a separate null check.
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbCreditTxnPK.sCardNo))) return false;
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbCreditTxnPK.sExpiryDate))) return false;
		if (!String.valueOf(sTxnMon).equals(String.valueOf(tbCreditTxnPK.sTxnMon))) return false;


		return true;
	}

	public int hashCode() {
		int result;
		// A null field hashes as 0. Example: card number "a" (hash 97) with the other two null
		// gives 97, then 29*97 = 2813, then 29*2813 = 81577.
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sTxnMon != null ? sTxnMon.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbCreditTxnPK ");
		result.append(" sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate + " sTxnMon:" + sTxnMon);
		result.append("]");
		return result.toString();
	}

	public Object clone() {
		TbCreditTxnPK clonePK = new TbCreditTxnPK();
		clonePK.setCardNo(sCardNo);
		clonePK.setExpiryDate(sExpiryDate);
		clonePK.setTxnMon(sTxnMon);
		return clonePK;
	}
}
