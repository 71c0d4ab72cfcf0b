/*
 * Holds the three key columns of a TB_CON_UPT row (JobId, UptDate, UptTime) and converts them to
 * and from a dom4j XML document whose root element is the table name. TbConUptInfo.toPK fills one
 * from a full row, and equals and hashCode compare the three fields by value.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbConUptPK implements Serializable {

	/**
	 * initByXML does not check the root name and reads only the three key tags, so XML from
	 * TbConUptInfo.toXML, with the same root and tag names, also loads here.
	 */
	private String m_sTable = "TB_CON_UPT";

	private String sJobId = "";
	private String sUptDate = "";
	private String sUptTime = "";

	public TbConUptPK() {
	}

	public TbConUptPK(String sJobId, String sUptDate, String sUptTime) {
		this.sJobId = sJobId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbConUptPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * On malformed text the exception is printed and the fields keep their "" defaults.
	 */
	public TbConUptPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * A missing JOB_ID, UPT_DATE or UPT_TIME child makes element() return null and getText throw a
	 * NullPointerException.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		this.sJobId = rootElement.element("JOB_ID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
	}

	public void toEmpty() {
		this.sJobId = "";
		this.sUptDate = "";
		this.sUptTime = "";
	}

	public void setJobId(String sJobId) {
		this.sJobId = sJobId;
	}

	public String getJobId() {
		return this.sJobId;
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
			Element rootElement = DocumentHelper.createElement(this.m_sTable);

			Element sJobIdElement = DocumentHelper.createElement("JOB_ID");
			sJobIdElement.addText(null == sJobId ? "" : sJobId);
			rootElement.add(sJobIdElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(null == sUptDate ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(null == sUptTime ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * If toXML returns null, the resulting exception is caught and null is returned.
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
	 * hashCode below uses the same three fields with multiplier 29.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbConUptPK))
			return false;

		final TbConUptPK tbConUptPK = (TbConUptPK) o;

		// String.valueOf maps null to the text "null", so a null key field on both sides compares
		// equal.
		if (!String.valueOf(sJobId).equals(String.valueOf(tbConUptPK.sJobId)))
			return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbConUptPK.sUptDate)))
			return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbConUptPK.sUptTime)))
			return false;

		return true;
	}

	public int hashCode() {
		int result;

		// Example: JobId "A" (hash 65) with UptDate and UptTime null gives 65, then 1885, then
		// 54665.
		result = (sJobId != null ? sJobId.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbConUptPK ");
		result.append(" sJobId:" + sJobId + " sUptDate:" + sUptDate
				+ " sUptTime:" + sUptTime);
		result.append("]");
		return result.toString();
	}

	/**
	 * Copies the three fields through the setters, so the result equals this instance under
	 * equals.
	 */
	public Object clone() {
		TbConUptPK clonePK = new TbConUptPK();

		clonePK.setJobId(this.sJobId);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);

		return clonePK;
	}

}
