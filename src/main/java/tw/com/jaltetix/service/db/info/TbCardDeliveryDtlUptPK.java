/*
 * Holds the three-field key of a TB_CARD_DELIVERY_DTL_UPT row (batch number, start and end card
 * number, update date and time) and converts it to and from a small dom4j XML document. toXML
 * writes one child element per field under a root named after the table. The Document and String
 * constructors read the same child names back through initByXML, so both sides must use identical
 * element names. equals, hashCode and clone all work over the same five fields.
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

public class TbCardDeliveryDtlUptPK implements Serializable {

	/**
	 * Used only as the root element name in toXML; initByXML never checks the root name, so any
	 * root with the right children is accepted.
	 */
	private String m_sTable = "TB_CARD_DELIVERY_DTL_UPT";

	/**
	 * Every key field starts as an empty string, so a default-constructed key serializes to five
	 * empty elements.
	 */
	private String sDeliveryBatchNo = "";
	private String sStartCardNo = "";
	private String sEndCardNo = "";
	private String sUptDate = "";
	private String sUptTime = "";

	public TbCardDeliveryDtlUptPK() {
	}

	public TbCardDeliveryDtlUptPK(String sDeliveryBatchNo, String sStartCardNo, String sEndCardNo, String sUptDate,
			String sUptTime) {
		this.sDeliveryBatchNo = sDeliveryBatchNo;
		this.sStartCardNo = sStartCardNo;
		this.sEndCardNo = sEndCardNo;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbCardDeliveryDtlUptPK(Document XML) {
		initByXML(XML);
	}

	public TbCardDeliveryDtlUptPK(String XML) {
		try {
			// Parser without DOCTYPE support, so no external entities are resolved
			SAXReader reader = new SAXReader();
			// With this Xerces feature on, any input carrying a DOCTYPE fails to parse, and that
			// failure is caught below like any other.
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML) {
		String tmpString = "";

		// All five children must exist, because dom4j's element() returns null for a missing name
		// and getText on it throws NullPointerException. Text is taken untrimmed.
		Element rootElement = XML.getRootElement();

		sDeliveryBatchNo = rootElement.element("DELIVERY_BATCH_NO").getText();
		sStartCardNo = rootElement.element("START_CARD_NO").getText();
		sEndCardNo = rootElement.element("END_CARD_NO").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	/**
	 * Resets to empty strings rather than null.
	 */
	public void toEmpty() {
		sDeliveryBatchNo = "";
		sStartCardNo = "";
		sEndCardNo = "";
		sUptDate = "";
		sUptTime = "";
	}

	public void setDeliveryBatchNo(String sDeliveryBatchNo) {
		this.sDeliveryBatchNo = sDeliveryBatchNo;
	}

	public String getDeliveryBatchNo() {
		return sDeliveryBatchNo;
	}

	public void setStartCardNo(String sStartCardNo) {
		this.sStartCardNo = sStartCardNo;
	}

	public String getStartCardNo() {
		return sStartCardNo;
	}

	public void setEndCardNo(String sEndCardNo) {
		this.sEndCardNo = sEndCardNo;
	}

	public String getEndCardNo() {
		return sEndCardNo;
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
			// Root
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sDeliveryBatchNoElement = DocumentHelper.createElement("DELIVERY_BATCH_NO");
			// Null fields are written as empty text, so after a round trip through the String
			// constructor a null field comes back as "".
			sDeliveryBatchNoElement.addText(sDeliveryBatchNo == null ? "" : sDeliveryBatchNo);
			rootElement.add(sDeliveryBatchNoElement);
			Element sStartCardNoElement = DocumentHelper.createElement("START_CARD_NO");
			sStartCardNoElement.addText(sStartCardNo == null ? "" : sStartCardNo);
			rootElement.add(sStartCardNoElement);
			Element sEndCardNoElement = DocumentHelper.createElement("END_CARD_NO");
			sEndCardNoElement.addText(sEndCardNo == null ? "" : sEndCardNo);
			rootElement.add(sEndCardNoElement);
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

	public String asXML() {
		try {
			Document document = toXML();
			// If toXML returned null, the NullPointerException from asXML is caught here and null
			// is returned as well.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Keep the compared fields in step with hashCode.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbCardDeliveryDtlUptPK)) {
			return false;
		}

		final TbCardDeliveryDtlUptPK tbCardDeliveryDtlUptPK = (TbCardDeliveryDtlUptPK) o;

		// String.valueOf lets null fields be compared without throwing, and the first field that
		// differs ends the check.
		if (!String.valueOf(sDeliveryBatchNo).equals(String.valueOf(tbCardDeliveryDtlUptPK.sDeliveryBatchNo))) {
			return false;
		}
		if (!String.valueOf(sStartCardNo).equals(String.valueOf(tbCardDeliveryDtlUptPK.sStartCardNo))) {
			return false;
		}
		if (!String.valueOf(sEndCardNo).equals(String.valueOf(tbCardDeliveryDtlUptPK.sEndCardNo))) {
			return false;
		}
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbCardDeliveryDtlUptPK.sUptDate))) {
			return false;
		}
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbCardDeliveryDtlUptPK.sUptTime))) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		int result;
		// Folds the fields in order with multiplier 29, and a null field counts as 0. Example:
		// batch "A" (hash 65) with four empty fields gives 65 × 29^4 = 45973265, and an all-empty
		// key hashes to 0.
		result = (sDeliveryBatchNo != null ? sDeliveryBatchNo.hashCode() : 0);
		result = 29 * result + (sStartCardNo != null ? sStartCardNo.hashCode() : 0);
		result = 29 * result + (sEndCardNo != null ? sEndCardNo.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbCardDeliveryDtlUptPK ");
		result.append(" sDeliveryBatchNo:").append(sDeliveryBatchNo).append(" sStartCardNo:").append(sStartCardNo)
				.append(" sEndCardNo:").append(sEndCardNo).append(" sUptDate:").append(sUptDate).append(" sUptTime:")
				.append(sUptTime);
		result.append("]");
		return result.toString();
	}

	public Object clone() {
		// Builds a new instance through the setters instead of calling super.clone, and the copy
		// shares this key's String references.
		TbCardDeliveryDtlUptPK clonePK = new TbCardDeliveryDtlUptPK();
		clonePK.setDeliveryBatchNo(sDeliveryBatchNo);
		clonePK.setStartCardNo(sStartCardNo);
		clonePK.setEndCardNo(sEndCardNo);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		return clonePK;
	}

}
