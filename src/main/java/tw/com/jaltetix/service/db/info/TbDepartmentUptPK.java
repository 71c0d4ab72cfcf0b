/*
 * Holds the three-part key of a TB_DEPARTMENT_UPT row (department id, update date, update time)
 * and converts it to and from dom4j XML. The XML has a root named after the table, with DEPART_ID,
 * UPT_DATE and UPT_TIME child elements. The Document and String constructors read that shape
 * through initByXML, and toXML/asXML write it, so output can be read back in. equals, hashCode and
 * clone all work over the same three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * <p>
 * Description: Embeddable key : TB_DEPARTMENT_UPT
 * </p>
 */
public class TbDepartmentUptPK implements Serializable {
	/**
	 * Used as the root element name by toXML; initByXML never checks the root name, so any root
	 * with the right children is accepted.
	 */
	private String m_sTable = "TB_DEPARTMENT_UPT";// Table name

	private String sDepartId = "";
	private String sUptDate = "";
	private String sUptTime = "";

	public TbDepartmentUptPK() {
		sDepartId = "";
		sUptDate = "";
		sUptTime = "";
	}

	public TbDepartmentUptPK(String sDepartId, String sUptDate, String sUptTime) {
		this.sDepartId = sDepartId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;

	}

	public TbDepartmentUptPK(Document XML) {
		initByXML(XML);
	}

	public TbDepartmentUptPK(String XML) {
		// If the text does not parse, the trace is printed and all three fields stay "".
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML) {
		String tmpString = "";

		Element rootElement = XML.getRootElement();
		// With key
		sDepartId = rootElement.element("DEPART_ID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();

	}

	public void toEmpty() {
		sDepartId = "";
		sUptDate = "";
		sUptTime = "";

	}

	public void setDepartId(String sDepartId) {
		this.sDepartId = sDepartId;
	}

	public String getDepartId() {
		return sDepartId;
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
			Element rootElement = DocumentHelper.createElement(m_sTable);

			// With key
			Element sDepartIdElement = DocumentHelper
					.createElement("DEPART_ID");
			// Null fields are written as empty text, so reading the XML back gives "" rather than
			// null.
			sDepartIdElement.addText(sDepartId == null ? "" : sDepartId);
			rootElement.add(sDepartIdElement);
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
			Document document = this.toXML();
			// A null from toXML makes this throw; the catch then turns it into a null return.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbDepartmentUptPK))
			return false;

		final TbDepartmentUptPK tbDepartmentUptPK = (TbDepartmentUptPK) o;

		// String.valueOf lets null fields be compared without throwing; two null fields count as
		// equal.
		if (!String.valueOf(sDepartId).equals(String.valueOf(tbDepartmentUptPK.sDepartId)))
			return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbDepartmentUptPK.sUptDate)))
			return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbDepartmentUptPK.sUptTime)))
			return false;

		return true;
	}

	public int hashCode() {
		int result;

		// Each step multiplies by 29 and adds the next field's hash, with null counted as 0; with
		// all three fields "" the result is 0.
		result = (sDepartId != null ? sDepartId.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbDepartmentUptPK ");
		result.append(" sDepartId:" + sDepartId + " sUptDate:" + sUptDate
				+ " sUptTime:" + sUptTime);
		result.append("]");

		return result.toString();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#clone()
	 */
	public Object clone() {
		// The copy is made through the setters, so it shares the same String values.
		TbDepartmentUptPK clonePK = new TbDepartmentUptPK();
		clonePK.setDepartId(sDepartId);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		return clonePK;
	}

}
