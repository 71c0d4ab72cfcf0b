/*
 * Holds the batch number, update date and update time that key a TB_CARD_DELIVERY_UPT row, and
 * converts them to and from XML with dom4j. toXML emits one child per field under a root named
 * after the table. The String and Document constructors feed initByXML, which reads those same
 * child names back. equals, hashCode and clone cover all three fields.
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

public class TbCardDeliveryUptPK implements Serializable {

	/**
	 * Only toXML reads this, as the root element name; parsing accepts any root name.
	 */
	private String m_sTable = "TB_CARD_DELIVERY_UPT";

	private String sDeliveryBatchNo = "";
	private String sUptDate = "";
	private String sUptTime = "";

	public TbCardDeliveryUptPK() {
	}

	public TbCardDeliveryUptPK(String sDeliveryBatchNo, String sUptDate, String sUptTime) {
		this.sDeliveryBatchNo = sDeliveryBatchNo;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbCardDeliveryUptPK(Document XML) {
		initByXML(XML);
	}

	public TbCardDeliveryUptPK(String XML) {
		try {
			// Parser without DOCTYPE support, so no external entities are resolved
			SAXReader reader = new SAXReader();
			// Rejecting DOCTYPE declarations makes such input raise an exception, which is handled
			// by the catches below.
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

		// DELIVERY_BATCH_NO, UPT_DATE and UPT_TIME must all be present, since a missing child
		// yields null from element() and the getText call then throws.
		Element rootElement = XML.getRootElement();

		sDeliveryBatchNo = rootElement.element("DELIVERY_BATCH_NO").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	/**
	 * Resets to empty strings, not null.
	 */
	public void toEmpty() {
		sDeliveryBatchNo = "";
		sUptDate = "";
		sUptTime = "";
	}

	public void setDeliveryBatchNo(String sDeliveryBatchNo) {
		this.sDeliveryBatchNo = sDeliveryBatchNo;
	}

	public String getDeliveryBatchNo() {
		return sDeliveryBatchNo;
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
			// A null field becomes an empty element, so it is read back as "" rather than null.
			sDeliveryBatchNoElement.addText(sDeliveryBatchNo == null ? "" : sDeliveryBatchNo);
			rootElement.add(sDeliveryBatchNoElement);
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
			// A null from toXML makes this line throw, and the catch turns that into a null
			// result.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Compare the same fields hashCode uses.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbCardDeliveryUptPK)) {
			return false;
		}

		final TbCardDeliveryUptPK tbCardDeliveryUptPK = (TbCardDeliveryUptPK) o;

		// The fields are compared through String.valueOf, so two null fields are equal and no
		// comparison throws.
		if (!String.valueOf(sDeliveryBatchNo).equals(String.valueOf(tbCardDeliveryUptPK.sDeliveryBatchNo))) {
			return false;
		}
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbCardDeliveryUptPK.sUptDate))) {
			return false;
		}
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbCardDeliveryUptPK.sUptTime))) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		int result;
		// With multiplier 29 and null as 0, batch "A" (hash 65) plus empty date and time gives 65
		// × 841 = 54665.
		result = (sDeliveryBatchNo != null ? sDeliveryBatchNo.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbCardDeliveryUptPK ");
		result.append(" sDeliveryBatchNo:").append(sDeliveryBatchNo).append(" sUptDate:").append(sUptDate)
				.append(" sUptTime:").append(sUptTime);
		result.append("]");
		return result.toString();
	}

	public Object clone() {
		// The copy is built through the setters and holds the same String references as this key.
		TbCardDeliveryUptPK clonePK = new TbCardDeliveryUptPK();
		clonePK.setDeliveryBatchNo(sDeliveryBatchNo);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		return clonePK;
	}

}
