/*
 * Holds a card number, expiry date, update date and update time as one value and converts it to
 * and from a four-element dom4j XML document. Both XML constructors pass through initByXML, which
 * reads the four children by name; toXML writes them in the same order under a root named by
 * m_sTable, and asXML renders that as text. equals, hashCode and clone all use the same four
 * fields, so records differing only in update date or time stay distinct.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbCardReturnUptPK implements Serializable {
	/**
	 * Only toXML reads this, as the root element's name; parsing never compares against it.
	 */
	private String m_sTable = "TB_CARD_RETURN_UPT";
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sUptDate = "";
	private String sUptTime = "";

	public TbCardReturnUptPK() {}

	/**
	 * Values are stored unchecked, null included; the later methods each handle null fields.
	 */
	public TbCardReturnUptPK(String sCardNo, String sExpiryDate, String sUptDate, String sUptTime) {
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbCardReturnUptPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * A DocumentException is printed and swallowed, leaving all four fields at "".
	 */
	public TbCardReturnUptPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * CARD_NO, EXPIRY_DATE, UPT_DATE and UPT_TIME must all be children of the root; dom4j returns
	 * null for a missing one and getText then throws.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		org.dom4j.Element rootElement = XML.getRootElement();

		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	public void toEmpty() {
		sCardNo = "";
		sExpiryDate = "";
		sUptDate = "";
		sUptTime = "";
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
	 * Each null field is written as empty text, so a round trip through initByXML yields "" where
	 * null was; an exception returns null instead of a document.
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

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);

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
	 * When toXML yields null the next call throws, and the catch returns null.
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
	 * Nulls are turned into text by String.valueOf before comparing, so two null fields match and
	 * none throws.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (!(o instanceof TbCardReturnUptPK))
			return false;

		TbCardReturnUptPK tbCardReturnUptPK = (TbCardReturnUptPK) o;
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbCardReturnUptPK.sCardNo)))
			return false;

		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbCardReturnUptPK.sExpiryDate)))
			return false;

		if (!String.valueOf(sUptDate).equals(String.valueOf(tbCardReturnUptPK.sUptDate)))
			return false;

		if (!String.valueOf(sUptTime).equals(String.valueOf(tbCardReturnUptPK.sUptTime)))
			return false;
		return true;
	}

	/**
	 * Left-to-right fold with multiplier 29; e.g. card "A" (hash 65) and three empty fields give
	 * 65 × 29³ = 1585285.
	 */
	public int hashCode() {
		int result;

		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	/**
	 * Gives e.g. "[TbCardReturnUptPK  sCardNo:A sExpiryDate: sUptDate: sUptTime:]", with a double
	 * space after the name and "null" for null fields.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbCardReturnUptPK ");

		result.append(
			" sCardNo:" + sCardNo +
			" sExpiryDate:" + sExpiryDate +
			" sUptDate:" + sUptDate +
			" sUptTime:" + sUptTime);
		result.append("]");
		
		return result.toString();
	}

	/**
	 * Builds a new instance through the setters rather than super.clone; the String values are
	 * shared and m_sTable comes from its initializer.
	 */
	public Object clone() {
		TbCardReturnUptPK clonePK = new TbCardReturnUptPK();
		clonePK.setCardNo(this.sCardNo);
		clonePK.setExpiryDate(this.sExpiryDate);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);
		return clonePK;
	}

}
