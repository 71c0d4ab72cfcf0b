/*
 * Holds the five key values of a TB_PROG_CUST_UPT row as strings and converts them to and from a
 * dom4j XML document. In that document the root element is named after the table and has the
 * children PROG_ID, FIELD_NAME, FIELD_VALUE, UPT_DATE and UPT_TIME. Values arrive through the
 * constructors, the setters or parsed XML; toXML builds the document and asXML serializes it.
 * equals and hashCode both read all five fields, and every field starts as "", which toEmpty
 * restores.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbProgCustUptPK implements Serializable {
	//Table Name
	private String m_sTable = "TB_PROG_CUST_UPT";

	//Fields
	private String sProgId = "";
	private String sFieldName = "";
	private String sFieldValue = "";
	private String sUptDate = "";
	private String sUptTime = "";

	//Constructor
	public TbProgCustUptPK() {
	}
	public TbProgCustUptPK(
			String sProgId, 
			String sFieldName, 
			String sFieldValue, 
			String sUptDate, 
			String sUptTime
			) {
		this.sProgId = sProgId;
		this.sFieldName = sFieldName;
		this.sFieldValue = sFieldValue;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}
	public TbProgCustUptPK(Document XML) {
		initByXML(XML);
	}
	/**
	 * Malformed text makes parseText throw DocumentException, which is only printed, so the object
	 * keeps its "" defaults and the caller gets no error.
	 */
	public TbProgCustUptPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Construct object by XML document.
	 * 
	 * @param XML
	 *            XML document.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		// Each child is looked up by exact tag name; a missing child makes element() return null,
		// and the getText() call then throws NullPointerException, which neither constructor
		// catches.
		Element rootElement = XML.getRootElement();
		
		sProgId = rootElement.element("PROG_ID").getText();
		sFieldName = rootElement.element("FIELD_NAME").getText();
		sFieldValue = rootElement.element("FIELD_VALUE").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	//Clear all fields 
	public void toEmpty() {
		// Resets to "" rather than null, matching the field initializers, so toXML and hashCode
		// see the same values as on a fresh object.
		sProgId = "";
		sFieldName = "";
		sFieldValue = "";
		sUptDate = "";
		sUptTime = "";
	}

	//Setter and Getter
	public void setProgId(String sProgId) {
		this.sProgId = sProgId;
	}

	public String getProgId() {
		return sProgId;
	}

	public void setFieldName(String sFieldName) {
		this.sFieldName = sFieldName;
	}

	public String getFieldName() {
		return sFieldName;
	}

	public void setFieldValue(String sFieldValue) {
		this.sFieldValue = sFieldValue;
	}

	public String getFieldValue() {
		return sFieldValue;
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
	 * Get XML document of this object
	 * 
	 * @return XML document
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// A null field is written as empty text, so the document always has all five children,
			// and reading it back yields "" where null was.
			sProgIdElement.addText(sProgId == null ? "" : sProgId);
			rootElement.add(sProgIdElement);

			Element sFieldNameElement = DocumentHelper
					.createElement("FIELD_NAME");
			sFieldNameElement.addText(sFieldName == null ? "" : sFieldName);
			rootElement.add(sFieldNameElement);

			Element sFieldValueElement = DocumentHelper
					.createElement("FIELD_VALUE");
			sFieldValueElement.addText(sFieldValue == null ? "" : sFieldValue);
			rootElement.add(sFieldValueElement);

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
			return null;
		}
	}

	/**
	 * Get XML String of this object
	 * 
	 * @return XML String
	 */
	public String asXML() {
		try {
			// If toXML returned null, the dereference below throws and the catch turns that into a
			// null result as well.
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbProgCustUptPK))
			return false;
		final TbProgCustUptPK tbProgCustUptPK = (TbProgCustUptPK) o;

		// String.valueOf turns null into the text "null", so two null fields compare equal, and a
		// null field also equals one holding the literal "null".
		if (!String.valueOf(sProgId).equals(String.valueOf(tbProgCustUptPK.sProgId)))
			return false;
		else if (!String.valueOf(sFieldName).equals(
				String.valueOf(tbProgCustUptPK.sFieldName)))
			return false;
		else if (!String.valueOf(sFieldValue).equals(
				String.valueOf(tbProgCustUptPK.sFieldValue)))
			return false;
		else if (!String.valueOf(sUptDate).equals(
				String.valueOf(tbProgCustUptPK.sUptDate)))
			return false;
		else if (!String.valueOf(sUptTime).equals(
				String.valueOf(tbProgCustUptPK.sUptTime)))
			return false;

		return true;
	} 

	public int hashCode() {
		int result;
		result = (sProgId != null ? sProgId.hashCode() : 0);
		// Each step multiplies by 29 and adds the next field's hash, with null counting as 0; e.g.
		// sProgId "A" (hash 65) with the rest "" gives 65 * 29^4 = 45973265, and larger values
		// wrap silently on int overflow.
		result = 29 * result + (sFieldName != null ? sFieldName.hashCode() : 0);
		result = 29 * result + (sFieldValue != null ? sFieldValue.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		
		return result;
	}

	public String toString() {
		// Produces e.g. "[TbProgCustUptPK  sProgId:P1 sFieldName:F ..." with a double space after
		// the class name, and null fields printed as "null".
		StringBuffer result = new StringBuffer("[TbProgCustUptPK ");
		result.append(" sProgId:" + sProgId + " sFieldName:" + sFieldName + " sFieldValue:" + sFieldValue + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime);
		result.append("]");
		return result.toString();

	}

	public Object clone() {
		// Builds a new instance through the setters instead of super.clone(), so the copy shares
		// the same String references.
		TbProgCustUptPK clonePK = new TbProgCustUptPK();
		
		clonePK.setProgId(this.sProgId);
		clonePK.setFieldName(this.sFieldName);
		clonePK.setFieldValue(this.sFieldValue);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);

		return clonePK;
	}
}
