/*
 * Carries a three-field key (CardNo, ExpiryDate, LmsInvoiceNo) as strings and maps it to and from
 * a dom4j document rooted at an element named after the table. Both XML constructors end in
 * initByXML, the reverse of toXML, so a key can be written out and rebuilt from the same shape.
 * equals, hashCode and toString each walk the fields in the same fixed order, and clone produces
 * an independent holder with the same values.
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
 * Primary key of the TB_CAP_TXN database table.
 * 
 */
public class TbCapTxnPK implements Serializable {

	/**
	 * Used only as the root element name in toXML; reading ignores the root's name.
	 */
	private String m_sTable = "TB_CAP_TXN";

	/**
	 * Fields start as "" rather than null.
	 */
	private String sCardNo = "";

	private String sExpiryDate = "";

	private String sLmsInvoiceNo = "";

	public TbCapTxnPK() {
	}

	public TbCapTxnPK(String sCardNo, String sExpiryDate, String sLmsInvoiceNo) {
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	public TbCapTxnPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * Parser errors are only printed, so the object silently stays an all-"" key. The three
	 * setFeature calls must run before read to take effect on this parse.
	 */
	public TbCapTxnPK(String XML) {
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
	 * Relies on each of the three children being present; element() returns null for a missing one
	 * and getText() then throws NullPointerException.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
	}

	public void toEmpty() {
		sCardNo = "";

		sExpiryDate = "";

		sLmsInvoiceNo = "";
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

	/**
	 * Child elements are added in field order. Null values become empty text, so reading the
	 * result back yields "" rather than null.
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
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Delegates to toXML and serializes the result; any exception is printed and null returned.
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
		if (o == null || !(o instanceof TbCapTxnPK)) {
			return false;
		}
		final TbCapTxnPK tbCapTxnPK = (TbCapTxnPK) o;

		// Compares through String.valueOf so null fields need no separate check: null becomes
		// "null" and matches another null.
		if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbCapTxnPK.sCardNo)))
			return false;
		if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbCapTxnPK.sExpiryDate)))
			return false;
		if (!String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(tbCapTxnPK.sLmsInvoiceNo)))
			return false;
		return true;
	}

	public int hashCode() {
		int result;

		// Example: "A", "B", "C" gives 65*29+66 = 1951, then 1951*29+67 = 56646. Null contributes
		// 0, the same as an empty string.
		result = (this.sCardNo != null ? this.sCardNo.hashCode() : 0);
		result = 29 * result + (this.sExpiryDate != null ? this.sExpiryDate.hashCode() : 0);
		result = 29 * result + (this.sLmsInvoiceNo != null ? this.sLmsInvoiceNo.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbCapTxnPK ");
		result.append(" sCardNo:").append(this.sCardNo).append(" sExpiryDate:").append(this.sExpiryDate).append(
				" sLmsInvoiceNo:").append(this.sLmsInvoiceNo);
		result.append("]");
		return result.toString();
	}

	/**
	 * The copy is made through setters rather than Object.clone, and it shares the same String
	 * instances.
	 */
	public Object clone() {
		TbCapTxnPK clonePK = new TbCapTxnPK();
		clonePK.setCardNo(this.sCardNo);
		clonePK.setExpiryDate(this.sExpiryDate);
		clonePK.setLmsInvoiceNo(this.sLmsInvoiceNo);

		return clonePK;
	}

}
