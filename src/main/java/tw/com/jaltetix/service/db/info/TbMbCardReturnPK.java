/*
 * Holds the three-part key of a TB_MB_CARD_RETURN row: card number, expiry date and LMS invoice
 * number. It converts the key to and from a dom4j document whose root is named after the table and
 * whose children are CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO. The XML constructors fill the fields
 * through initByXML, and toXML and asXML build the reverse form, so their element names must stay
 * in step. equals and hashCode use all three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbMbCardReturnPK implements Serializable {

    /**
     * Name of the root element that toXML writes. initByXML never checks the root's name and reads
     * only its children.
     */
    private String m_sTable = "TB_MB_CARD_RETURN";

	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sLmsInvoiceNo = "";

	public TbMbCardReturnPK() {
	}


	public TbMbCardReturnPK(String sCardNo, String sExpiryDate, String sLmsInvoiceNo) {
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

    public TbMbCardReturnPK(Document XML) {
        initByXML(XML);
    }

    /**
     * If the text is not well-formed XML, the exception is printed and swallowed, and the object
     * keeps its three empty-string defaults.
     */
    public TbMbCardReturnPK(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * All three children must be present, because dom4j's element() returns null for an unknown
     * name and getText() on it would throw NullPointerException. The text is stored untrimmed.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
    }


	public void toEmpty() {
		this.sCardNo = "";
		this.sExpiryDate = "";
		this.sLmsInvoiceNo = "";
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

    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            // A null field is written as an empty element, so parsing the output back gives ""
            // rather than null.
            sCardNoElement.addText((sCardNo == null ? "" : sCardNo));
            rootElement.add(sCardNoElement);

            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText((sExpiryDate == null ? "" : sExpiryDate));
            rootElement.add(sExpiryDateElement);

            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null ? "" : sLmsInvoiceNo));
            rootElement.add(sLmsInvoiceNoElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * If toXML returned null, calling asXML on it throws, and that exception is caught here so the
     * method returns null.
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

	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof TbMbCardReturnPK)) return false;

		final TbMbCardReturnPK other = (TbMbCardReturnPK) obj;

		// String.valueOf turns null into the text "null", so two null fields compare equal without
		// a separate null check.
		if (!String.valueOf(sCardNo).equals(String.valueOf(other.sCardNo))) return false;

		if (!String.valueOf(sExpiryDate).equals(String.valueOf(other.sExpiryDate))) return false;

		if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(other.sLmsInvoiceNo))) return false;

		return true;
	}

	public int hashCode() {
		int result;

		// Computes ((h1*29)+h2)*29+h3, with a null field counting as 0. For example, card "A"
		// (hash 65) with two null fields gives 65, then 1885, then 54665.
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);

		return result;
	}


	public String toString() {
		StringBuffer result = new StringBuffer("[TbMbCardReturnPK ");

		result.append(" sCardNo:" + sCardNo +		" sExpiryDate:" + sExpiryDate +		" sLmsInvoiceNo:" + sLmsInvoiceNo);
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a fresh instance through the setters, copying the three String references.
	 */
	public Object clone() {
		TbMbCardReturnPK clonePK = new TbMbCardReturnPK();
		clonePK.setCardNo(this.sCardNo);
		clonePK.setExpiryDate(this.sExpiryDate);
		clonePK.setLmsInvoiceNo(this.sLmsInvoiceNo);
		return clonePK;
	}
}
