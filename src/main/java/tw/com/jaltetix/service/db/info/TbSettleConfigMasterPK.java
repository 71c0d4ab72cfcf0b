/*
 * Holds the three key columns of TB_SETTLE_CONFIG_MASTER and converts them to and from a dom4j
 * document. It uses the same element names and root name as TbSettleConfigMasterInfo.
 * TbSettleConfigMasterInfo.toPK fills one of these from a full row. equals and hashCode both cover
 * exactly the three fields.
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

public class TbSettleConfigMasterPK implements Serializable {
	/**
	 * Written as the root element name by toXML; initByXML reads the children under any root.
	 */
	private String m_sTable = "TB_SETTLE_CONFIG_MASTER";

	// Column
	private String sSettleCode = "";
	private String sAcqMemId = "";
	private String sIssMemId = "";

	public TbSettleConfigMasterPK() {
	}

	public TbSettleConfigMasterPK(String sSettleCode, String sAcqMemId,
			String sIssMemId) {
		this.sSettleCode = sSettleCode;
		this.sAcqMemId = sAcqMemId;
		this.sIssMemId = sIssMemId;
	}

	public TbSettleConfigMasterPK(Document XML) {
		this.initByXML(XML);
	}

	/**
	 * Parse errors are printed and swallowed, leaving all three fields at "".
	 */
	public TbSettleConfigMasterPK(String XML) {
		try {
			// Parse without resolving external entities or DTDs
			SAXReader reader = new SAXReader();
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document newXML = reader.read(new StringReader(XML));
			this.initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads three children by name; if any one is missing, element returns null and getText throws
	 * NullPointerException. Because only these names are read, XML from
	 * TbSettleConfigMasterInfo.asXML also parses here, and its extra elements are ignored.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		this.sSettleCode = rootElement.element("SETTLE_CODE")
				.getText();
		this.sAcqMemId = rootElement.element("ACQ_MEM_ID")
				.getText();
		this.sIssMemId = rootElement.element("ISS_MEM_ID")
				.getText();
	}

	/**
	 * Resets all three fields to "", the same values a new default instance starts with.
	 */
	public void toEmpty() {
		this.sSettleCode = "";
		this.sAcqMemId = "";
		this.sIssMemId = "";
	}

	public void setSettleCode(String sSettleCode) {
		this.sSettleCode = sSettleCode;
	}

	public String getSettleCode() {
		return this.sSettleCode;
	}

	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;
	}

	public String getAcqMemId() {
		return this.sAcqMemId;
	}

	public void setIssMemId(String sIssMemId) {
		this.sIssMemId = sIssMemId;
	}

	public String getIssMemId() {
		return this.sIssMemId;
	}

	/**
	 * Null fields are written as empty text, so a round trip through asXML and the String
	 * constructor turns null into "".
	 */
	public Document toXML() {
		try {
			// Create TB_SETTLE_CONFIG_MASTER Node
			Element rootElement = DocumentHelper
					.createElement(m_sTable);

			// Create SETTLE_CODE Node
			Element sSettleCodeElement = DocumentHelper
					.createElement("SETTLE_CODE");
			sSettleCodeElement.addText((this.sSettleCode == null) ? ""
					: this.sSettleCode);
			rootElement.add(sSettleCodeElement);

			// Create ACQ_MEM_ID Node
			Element sAcqMemIdElement = DocumentHelper
					.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText((this.sAcqMemId == null) ? ""
					: this.sAcqMemId);
			rootElement.add(sAcqMemIdElement);

			// Create ISS_MEM_ID Node
			Element sIssMemIdElement = DocumentHelper
					.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText((this.sIssMemId == null) ? ""
					: this.sIssMemId);
			rootElement.add(sIssMemIdElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns null if toXML returned null, because the call to asXML on it throws inside the try.
	 */
	public String asXML() {
		try {
			Document document = this.toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Fields are compared through String.valueOf, so a null on both sides counts as a match. The
	 * checks stop at the first field that differs.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbSettleConfigMasterPK))
			return false;
		final TbSettleConfigMasterPK tbSettleConfigMasterPK = (TbSettleConfigMasterPK) o;
		if (!String.valueOf(this.sSettleCode).equals(
				String.valueOf(tbSettleConfigMasterPK.sSettleCode)))
			return false;
		if (!String.valueOf(this.sAcqMemId).equals(
				String.valueOf(tbSettleConfigMasterPK.sAcqMemId)))
			return false;
		if (!String.valueOf(this.sIssMemId).equals(
				String.valueOf(tbSettleConfigMasterPK.sIssMemId)))
			return false;
		return true;
	}

	/**
	 * Uses the same 29-multiplier scheme over the fields equals compares. For example, SETTLE_CODE
	 * "A" with the other two fields "" gives 65 × 29 × 29 = 54665.
	 */
	public int hashCode() {
		int result;
		result = (this.sSettleCode != null ? this.sSettleCode.hashCode() : 0);
		result = 29 * result + (this.sAcqMemId != null ? this.sAcqMemId.hashCode() : 0);
		result = 29 * result + (this.sIssMemId != null ? this.sIssMemId.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbSettleConfigMasterPK ");
		result.append(" sSettleCode:").append(this.sSettleCode).append(
				" sAcqMemId:").append(this.sAcqMemId).append(" sIssMemId:")
				.append(this.sIssMemId);
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new instance and sets the three fields on it through the setters.
	 */
	public Object clone() {
		TbSettleConfigMasterPK clonePK = new TbSettleConfigMasterPK();
		clonePK.setSettleCode(this.sSettleCode);
		clonePK.setAcqMemId(this.sAcqMemId);
		clonePK.setIssMemId(this.sIssMemId);
		return (Object) clonePK;
	}
}
