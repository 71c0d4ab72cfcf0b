/*
 * Holds the key of a TB_ACCT row, REGION_ID and ACCT_ID, such as TbAcctInfo.toPK produces. It can
 * be built from the two values, a dom4j Document or XML text, and can be written back to XML whose
 * root element is named TB_ACCT, matching the key part of TbAcctInfo's XML. Both equals and
 * hashCode use just these two fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbAcctPK implements Serializable {
	/**
	 * Used only as the XML root element name in toXML.
	 */
	private String m_sTable = "TB_ACCT";

	private String sRegionId = "";
	private String sAcctId = "";


	public TbAcctPK() {
	}

	public TbAcctPK(String sRegionId, String sAcctId) {
		this.sRegionId = sRegionId;
		this.sAcctId = sAcctId;

	}


	public TbAcctPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * A parse error is printed and both fields keep their "" defaults.
	 */
	public TbAcctPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}

	}


	/**
	 * A missing REGION_ID or ACCT_ID child makes getText throw NullPointerException; the root
	 * element's name is not checked.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sRegionId = rootElement.element("REGION_ID").getText();
		sAcctId = rootElement.element("ACCT_ID").getText();

	}


	public void toEmpty() {
		sRegionId = "";
		sAcctId = "";

	}


	public void setRegionId(String sRegionId) {
		this.sRegionId = sRegionId;
	}

	public String getRegionId() {
		return sRegionId;
	}

	public void setAcctId(String sAcctId) {
		this.sAcctId = sAcctId;
	}

	public String getAcctId() {
		return sAcctId;
	}


	/**
	 * Null fields are written as empty text; any exception is printed and null returned.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
			sRegionIdElement.addText(sRegionId == null ? "" : sRegionId);
			rootElement.add(sRegionIdElement);

			Element sAcctIdElement = DocumentHelper.createElement("ACCT_ID");
			sAcctIdElement.addText(sAcctId == null ? "" : sAcctId);
			rootElement.add(sAcctIdElement);



			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}


	/**
	 * A null from toXML makes document.asXML throw, which is caught here, so the result is null.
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



	/**
	 * hashCode uses the same two fields with multiplier 29, so equal keys hash alike.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbAcctPK)) {
			return false;
		}

		final TbAcctPK tbAcctPK = (TbAcctPK) o;

		// String.valueOf on both sides makes two null fields compare equal.
		if (!String.valueOf(sRegionId).equals(String.valueOf(tbAcctPK.sRegionId))) {
			return false;
		}

		if (!String.valueOf(sAcctId).equals(String.valueOf(tbAcctPK.sAcctId))) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		int result = (sRegionId != null ? sRegionId.hashCode() : 0);
		result = 29 * result + (sAcctId != null ? sAcctId.hashCode() : 0);

		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbAcctPK ");
		result.append(" sRegionId:" + sRegionId + " sAcctId:" + sAcctId);
		result.append("]");

		return result.toString();
	}

	/**
	 * Copies both fields through the setters into a new key, sharing the immutable String values.
	 */
	public Object clone() {
		TbAcctPK clonePK = new TbAcctPK();

		clonePK.setRegionId(sRegionId);
		clonePK.setAcctId(sAcctId);

		return clonePK;
	}




}
