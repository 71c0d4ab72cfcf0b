/*
 * Holds a card number and an expiry date as one value and converts it to and from a two-element
 * dom4j XML document. The XML constructors use initByXML to read CARD_NO and EXPIRY_DATE, while
 * toXML and asXML write them under a root named by m_sTable. equals, hashCode and clone cover both
 * fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbCardReturnPK implements Serializable {
	/**
	 * Written as the root name by toXML but never checked by initByXML, so any root with the right
	 * children parses.
	 */
	private String m_sTable = "TB_CARD_RETURN";
	private String sCardNo = "";
	private String sExpiryDate = "";

	public TbCardReturnPK() {}

	public TbCardReturnPK(String sCardNo, String sExpiryDate) {
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
	}

	public TbCardReturnPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * A parse failure is printed, not thrown, leaving both fields "".
	 */
	public TbCardReturnPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Both children must be present; a missing one makes element() return null and getText throw.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		org.dom4j.Element rootElement = XML.getRootElement();

		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
	}

	public void toEmpty() {
		sCardNo = "";
		sExpiryDate = "";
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


	/**
	 * Null fields become empty text; any exception returns null.
	 */
	public Document toXML() {
		try {
			org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns null when toXML does, since the resulting exception is caught here.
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

	/**
	 * String.valueOf lets null fields compare without throwing; two nulls are equal.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (!(o instanceof TbCardReturnPK))
			return false;

		TbCardReturnPK tbCardReturnPK = (TbCardReturnPK) o;
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbCardReturnPK.sCardNo)))
			return false;

		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbCardReturnPK.sExpiryDate)))
			return false;
		return true;
	}

	/**
	 * E.g. card "A" (hash 65) and expiry "" give 65 × 29 + 0 = 1885.
	 */
	public int hashCode() {
		int result;

		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbCardReturnPK ");

		result.append(
			" sCardNo:" + sCardNo +
			" sExpiryDate:" + sExpiryDate);
		result.append("]");
		
		return result.toString();
	}

	/**
	 * Copies both fields into a new instance without super.clone, so no Cloneable is needed.
	 */
	public Object clone() {
		TbCardReturnPK clonePK = new TbCardReturnPK();
		clonePK.setCardNo(this.sCardNo);
		clonePK.setExpiryDate(this.sExpiryDate);
		return clonePK;
	}

}
