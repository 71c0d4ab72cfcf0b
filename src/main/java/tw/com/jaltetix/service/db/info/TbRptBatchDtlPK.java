/*
 * Holds the three key values of a TB_RPT_BATCH_DTL row, RPT_ID, MEM_ID and GEN_MEM_ID, and moves
 * them to and from dom4j XML. A key can be built empty, from three strings, from a parsed Document
 * or from XML text. initByXML reads each child of the root by name. toXML writes the same three
 * children under a root named after m_sTable, so its output can be read back by the XML
 * constructors. equals, hashCode and clone all work over the same three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbRptBatchDtlPK implements Serializable {
	/**
	 * Used only as the root element name in toXML; initByXML does not check the root's name when
	 * reading.
	 */
	private String m_sTable = "TB_RPT_BATCH_DTL";

	private String sRptId = "";
	private String sMemId = "";
	private String sGenMemId = "";



	public TbRptBatchDtlPK() {
	}

	public TbRptBatchDtlPK(String sRptId,String sMemId,String sGenMemId) {
		this.sRptId = sRptId;
		this.sMemId = sMemId;
		this.sGenMemId = sGenMemId;
	}

	public TbRptBatchDtlPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * If the text does not parse, the stack trace is printed and all three fields stay at their ""
	 * defaults instead of the constructor failing.
	 */
	public TbRptBatchDtlPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * dom4j's element(name) returns null for a missing child, so a document lacking RPT_ID, MEM_ID
	 * or GEN_MEM_ID throws NullPointerException on getText; the String constructor catches only
	 * DocumentException, so that exception reaches the caller.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";

		Element rootElement = XML.getRootElement();

		sRptId = rootElement.element("RPT_ID").getText();

		sMemId = rootElement.element("MEM_ID").getText();

		sGenMemId = rootElement.element("GEN_MEM_ID").getText();

	}


	public void toEmpty() {
		sRptId = "";
		sMemId = "";
		sGenMemId = "";
	}

	// getter and setter methods
	public void setRptId(String sRptId) {
		this.sRptId = sRptId;
	}

	public String getRptId() {
		return sRptId;
	}


	public void setMemId(String sMemId) {
		this.sMemId = sMemId;
	}

	public String getMemId() {
		return sMemId;
	}


	public void setGenMemId(String sGenMemId) {
		this.sGenMemId = sGenMemId;
	}

	public String getGenMemId() {
		return sGenMemId;
	}




	// 轉換成 xml 格式
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sRptIdElement = DocumentHelper.createElement("RPT_ID");
			// A null field is written as empty text, so after a round trip through XML a null
			// reads back as "".
			sRptIdElement.addText(this.sRptId == null ? "" : this.sRptId);
			rootElement.add(sRptIdElement);
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText(this.sMemId == null ? "" : this.sMemId);
			rootElement.add(sMemIdElement);
			Element sGenMemIdElement = DocumentHelper.createElement("GEN_MEM_ID");
			sGenMemIdElement.addText(this.sGenMemId == null ? "" : this.sGenMemId);
			rootElement.add(sGenMemIdElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	// 轉換成 xml 字串格式
	public String asXML() {
		try {
			Document document = this.toXML();
			// If toXML returned null, this call throws, and the catch below turns that into a null
			// result.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}


	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (!(o instanceof TbRptBatchDtlPK))
			return false;

		final TbRptBatchDtlPK tbRptBatchDtlPK = (TbRptBatchDtlPK) o;
			// Each field goes through String.valueOf, so a null field compares as the text "null"
			// and two nulls are equal.
			if (!String.valueOf(sRptId).equals(String.valueOf(tbRptBatchDtlPK.sRptId)))
					return false;

			if (!String.valueOf(sMemId).equals(String.valueOf(tbRptBatchDtlPK.sMemId)))
					return false;

			if (!String.valueOf(sGenMemId).equals(String.valueOf(tbRptBatchDtlPK.sGenMemId)))
					return false;


		return true;
	}

	public int hashCode() {
		int result;
		// Nulls count as 0 and each step multiplies by 29; with all three fields "" every term is
		// 0, so the hash is 0.
		result = (sRptId != null ? sRptId.hashCode() : 0);
		result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sGenMemId != null ? sGenMemId.hashCode() : 0);

		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbRptBatchDtlPK ");
		result.append(" sRptId:" + sRptId
				 + " sMemId:" + sMemId
 				 + " sGenMemId:" + sGenMemId);
		result.append("]");
		return result.toString();
	}

	public Object clone() {
		// Builds a new instance through the no-argument constructor and setters rather than
		// Object.clone; the copy holds the same String references.
		TbRptBatchDtlPK clonePK = new TbRptBatchDtlPK();
		clonePK.setRptId(this.sRptId);
		clonePK.setMemId(this.sMemId);
		clonePK.setGenMemId(this.sGenMemId);

		return clonePK;
	}
}
