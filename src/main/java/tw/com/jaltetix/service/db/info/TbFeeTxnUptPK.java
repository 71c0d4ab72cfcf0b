/*
 * Holds the four key columns of a TB_FEE_TXN_UPT row, as TbFeeTxnUptInfo.toPK produces, and turns
 * them into or out of a dom4j XML document. Its XML root carries the same table name as the full
 * row's document, and it reads children by name, so a TbFeeTxnUptInfo XML document can also be
 * parsed here, with the six non-key children ignored. equals and hashCode both cover exactly the
 * four fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
*The mapping info object of the TB_FEE_TXN_UPT primary key
*/
public class TbFeeTxnUptPK implements Serializable {
	//The name of this table
	private String m_sTable = "TB_FEE_TXN_UPT";
	/**
	 * These four fields form the key.
	 */
	private String sFeeCode = "";
	private String sPCode = "";
	private String sUptDate = "";
	private String sUptTime = "";

	public TbFeeTxnUptPK() {
	}

	/**
	 * Stores each argument as given, null included.
	 */
	public TbFeeTxnUptPK(String sFeeCode, String sPCode, String sUptDate, String sUptTime) {
		this.sFeeCode = sFeeCode;
		this.sPCode = sPCode;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbFeeTxnUptPK(Document XML) {
		initByXML(XML);
	}

	public TbFeeTxnUptPK(String XML) {
		// A parse failure prints the stack trace and leaves all four fields at the empty string.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML) {
		String tmpString = "";
		// FEE_CODE, P_CODE, UPT_DATE and UPT_TIME must each be present; a missing one makes
		// element return null and getText throw NullPointerException.
		Element rootElement = XML.getRootElement();
		this.sFeeCode = rootElement.element("FEE_CODE").getText();
		this.sPCode = rootElement.element("P_CODE").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
	}

	public void toEmpty() {
		this.sFeeCode = "";
		this.sPCode = "";
		this.sUptDate = "";
		this.sUptTime = "";
	}

	public void setFeeCode(String sFeeCode) {
		this.sFeeCode = sFeeCode;
	}

	public String getFeeCode() {
		return this.sFeeCode;
	}

	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}

	public String getPCode() {
		return this.sPCode;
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

	public Document toXML() {
		try {
			// A null field is written as empty text, so a round trip through the Document
			// constructor turns null into the empty string.
			Element rootElement = DocumentHelper.createElement(this.m_sTable);
			Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
			sFeeCodeElement.addText(this.sFeeCode == null ? "" : this.sFeeCode);
			rootElement.add(sFeeCodeElement);

			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(this.sPCode == null ? "" : this.sPCode);
			rootElement.add(sPCodeElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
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
			Document document = this.toXML();
			// A null document from toXML makes this call throw; the catch prints the trace and
			// null is returned.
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
		if (!(o instanceof TbFeeTxnUptPK)) {
			return false;
		}

		final TbFeeTxnUptPK tbFeeTxnUptPK = (TbFeeTxnUptPK) o;

		// String.valueOf turns null into "null", so two null values compare equal.
		if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeTxnUptPK.sFeeCode))) {
			return false;
		}

		if (!String.valueOf(sPCode).equals(String.valueOf(tbFeeTxnUptPK.sPCode))) {
			return false;
		}

		if (!String.valueOf(sUptDate).equals(String.valueOf(tbFeeTxnUptPK.sUptDate))) {
			return false;
		}

		if (!String.valueOf(sUptTime).equals(String.valueOf(tbFeeTxnUptPK.sUptTime))) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		int result;
		// Combines the four fields in order with multiplier 29, counting null as 0. Example: fee
		// code "A" (hash 65) with the rest null gives 65*29*29*29 = 1585285.
		result = (sFeeCode != null ? sFeeCode.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbFeeTxnUptPK ");
        result.append(new StringBuilder(" sFeeCode:").append(sFeeCode)
        		.append(" sPCode:").append(sPCode)
        		.append(" sUptDate:").append(sUptDate)
        		.append(" sUptTime:").append(sUptTime).toString());
		result.append("]");
		return result.toString();
	}

	public Object clone() {
		// Copies the four references through the setters, so the clone equals this object.
		TbFeeTxnUptPK clonePK = new TbFeeTxnUptPK();
		clonePK.setFeeCode(this.sFeeCode);
		clonePK.setPCode(this.sPCode);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);
		return clonePK;
	}
	
}
