/*
 * Represents a five-field string key, the three fields CardNo, ExpiryDate and LmsInvoiceNo plus
 * UptDate and UptTime, and moves it between Java fields and a dom4j document with one child
 * element per field under a root named after the table. Construction from a Document or an XML
 * string both go through initByXML, which mirrors toXML element for element, so adding a field
 * means changing initByXML, toXML, equals, hashCode, toString and clone together. Every field
 * starts as "", and toEmpty returns to that state.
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

/**
 * Primary key of the TB_CAP_TXN_UPT database table.
 * 
 */
public class TbCapTxnUptPK implements Serializable {

	/**
	 * Root element name for toXML output; initByXML does not check the incoming root against it.
	 */
	private String m_sTable = "TB_CAP_TXN_UPT";

	/**
	 * Fields start as "" rather than null.
	 */
	private String sCardNo = "";

	private String sExpiryDate = "";

	private String sLmsInvoiceNo = "";

	private String sUptDate = "";

	private String sUptTime = "";

	public TbCapTxnUptPK() {
	}

	/**
	 * Arguments are stored as given, null included; toXML later writes null as empty text.
	 */
	public TbCapTxnUptPK(String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sUptDate, String sUptTime) {
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbCapTxnUptPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * On a parse or parser-setup error the stack trace is printed and the object keeps all five ""
	 * defaults. SAXException is caught because setFeature can throw it.
	 */
	public TbCapTxnUptPK(String XML) {
		try {
			SAXReader reader = new SAXReader();
			// parse without resolving external entities or DTDs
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
	 * Reads the five children by name, in any order; if one is absent, element() returns null and
	 * getText() throws NullPointerException, which neither constructor catches.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	/**
	 * Resets to "" rather than null.
	 */
	public void toEmpty() {
		sCardNo = "";

		sExpiryDate = "";

		sLmsInvoiceNo = "";

		sUptDate = "";

		sUptTime = "";
	}

	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}

	public String getCardNo() {
		return this.sCardNo;
	}

	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}

	public String getExpiryDate() {
		return this.sExpiryDate;
	}

	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	public String getLmsInvoiceNo() {
		return this.sLmsInvoiceNo;
	}

	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return this.sUptDate;
	}

	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return this.sUptTime;
	}

	/**
	 * Element order here matches the field order used by equals and hashCode. A null field is
	 * emitted as empty text, so a round trip turns null into "".
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText((this.sCardNo == null) ? "" : this.sCardNo);
			rootElement.add(sCardNoElement);
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((this.sExpiryDate == null) ? "" : this.sExpiryDate);
			rootElement.add(sExpiryDateElement);
			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText((this.sLmsInvoiceNo == null) ? "" : this.sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((this.sUptDate == null) ? "" : this.sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((this.sUptTime == null) ? "" : this.sUptTime);
			rootElement.add(sUptTimeElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns null only if toXML or serialization throws, after printing the exception.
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
		}
		if (o == null || !(o instanceof TbCapTxnUptPK)) {
			return false;
		}
		final TbCapTxnUptPK tbCapTxnUptPK = (TbCapTxnUptPK) o;

		// String.valueOf maps null to "null", so two null fields compare equal, while null and ""
		// do not; the method returns on the first differing field.
		if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbCapTxnUptPK.sCardNo)))
			return false;
		if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbCapTxnUptPK.sExpiryDate)))
			return false;
		if (!String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(tbCapTxnUptPK.sLmsInvoiceNo)))
			return false;
		if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbCapTxnUptPK.sUptDate)))
			return false;
		if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbCapTxnUptPK.sUptTime)))
			return false;
		return true;
	}

	public int hashCode() {
		int result;

		// Example: "A", "B", "C", "D", "E" (65 to 69) give 65, then 65*29+66 = 1951, 1951*29+67 =
		// 56646, 56646*29+68 = 1642802, 1642802*29+69 = 47641327; longer strings wrap on int
		// overflow. Null fields add 0.
		result = (this.sCardNo != null ? this.sCardNo.hashCode() : 0);
		result = 29 * result + (this.sExpiryDate != null ? this.sExpiryDate.hashCode() : 0);
		result = 29 * result + (this.sLmsInvoiceNo != null ? this.sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbCapTxnUptPK ");
		result.append(" sCardNo:").append(this.sCardNo).append(" sExpiryDate:").append(this.sExpiryDate).append(
				" sLmsInvoiceNo:").append(this.sLmsInvoiceNo).append(" sUptDate:").append(this.sUptDate).append(
				" sUptTime:").append(this.sUptTime);
		result.append("]");
		return result.toString();
	}

	/**
	 * All five values are copied through setters into a fresh instance rather than through
	 * Object.clone, so no Cloneable is needed and the copy shares the same String instances.
	 */
	public Object clone() {
		TbCapTxnUptPK clonePK = new TbCapTxnUptPK();
		clonePK.setCardNo(this.sCardNo);
		clonePK.setExpiryDate(this.sExpiryDate);
		clonePK.setLmsInvoiceNo(this.sLmsInvoiceNo);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);

		return clonePK;
	}

}
