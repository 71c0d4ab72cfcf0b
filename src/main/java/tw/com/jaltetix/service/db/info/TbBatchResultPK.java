/*
 * Holds five string values (program name, start date, start time, job id, job time) as one value
 * object that can be built from arguments, from a dom4j Document or from XML text. toXML writes
 * the five values as child elements of a root named by m_sTable, using the same element names that
 * initByXML reads, so the output of toXML or asXML can be passed back into a constructor. equals
 * and hashCode both use all five fields, toEmpty puts every field back to "", and clone copies
 * them into a new instance.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBatchResultPK implements Serializable {

	/**
	 * Used only as the root element name in toXML; initByXML never checks the root name, so any
	 * root with the right five children is read.
	 */
	private String m_sTable = "TB_BATCH_RESULT";

	/**
	 * Fields start as "", so two default-constructed instances compare equal and toXML writes five
	 * empty elements.
	 */
	private String sProgramName = "";
	private String sStartDate = "";
	private String sStartTime = "";
	private String sJobId = "";
	private String sJobTime = "";

	public TbBatchResultPK() {
	}

	/**
	 * Stores the arguments as given, nulls included; toXML later writes a null as empty text.
	 */
	public TbBatchResultPK(String sProgramName, String sStartDate, String sStartTime, String sJobId, String sJobTime) {
		this.sProgramName = sProgramName;
		this.sStartDate = sStartDate;
		this.sStartTime = sStartTime;
		this.sJobId = sJobId;
		this.sJobTime = sJobTime;
	}

	public TbBatchResultPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * Only DocumentException is caught: on malformed text the stack trace is printed and all five
	 * fields stay "".
	 */
	public TbBatchResultPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * A missing child makes dom4j's element return null, and the getText call then throws
	 * NullPointerException; that exception escapes both constructors, because the String
	 * constructor does not catch it.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sProgramName = rootElement.element("PROGRAM_NAME").getText();
		sStartDate = rootElement.element("START_DATE").getText();
		sStartTime = rootElement.element("START_TIME").getText();
		sJobId = rootElement.element("JOB_ID").getText();
		sJobTime = rootElement.element("JOB_TIME").getText();
	}

	public void toEmpty() {
		// Resets to "" rather than null.
		sProgramName = "";
		sStartDate = "";
		sStartTime = "";
		sJobId = "";
		sJobTime = "";
	}

	public void setProgramName(String in_sProgramName) {
		sProgramName = in_sProgramName;
	}

	public String getProgramName() {
		return sProgramName;
	}

	public void setStartDate(String in_sStartDate) {
		sStartDate = in_sStartDate;
	}

	public String getStartDate() {
		return sStartDate;
	}

	public void setStartTime(String in_sStartTime) {
		sStartTime = in_sStartTime;
	}

	public String getStartTime() {
		return sStartTime;
	}

	public void setJobId(String in_sJobId) {
		sJobId = in_sJobId;
	}

	public String getJobId() {
		return sJobId;
	}

	public void setJobTime(String in_sJobTime) {
		sJobTime = in_sJobTime;
	}

	public String getJobTime() {
		return sJobTime;
	}

	/**
	 * The element order is fixed and the names match initByXML. Any exception prints its trace,
	 * and the method then returns null instead of a partial document.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sProgramNameElement = DocumentHelper.createElement("PROGRAM_NAME");
			sProgramNameElement.addText((sProgramName == null) ? "" : sProgramName);
			rootElement.add(sProgramNameElement);

			Element sStartDateElement = DocumentHelper.createElement("START_DATE");
			sStartDateElement.addText((sStartDate == null) ? "" : sStartDate);
			rootElement.add(sStartDateElement);

			Element sStartTimeElement = DocumentHelper.createElement("START_TIME");
			sStartTimeElement.addText((sStartTime == null) ? "" : sStartTime);
			rootElement.add(sStartTimeElement);

			Element sJobIdElement = DocumentHelper.createElement("JOB_ID");
			sJobIdElement.addText((sJobId == null) ? "" : sJobId);
			rootElement.add(sJobIdElement);

			Element sJobTimeElement = DocumentHelper.createElement("JOB_TIME");
			sJobTimeElement.addText((sJobTime == null) ? "" : sJobTime);
			rootElement.add(sJobTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * When toXML returns null, the document.asXML call throws NullPointerException, and the catch
	 * turns that into a null result as well.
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

	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbBatchResultPK))
			return false;

		final TbBatchResultPK tbBatchResultPK = (TbBatchResultPK) o;
		// String.valueOf lets null fields be compared without a null check: two nulls match, but
		// null and "" do not.
		if (!String.valueOf(sProgramName).equals(String.valueOf(tbBatchResultPK.sProgramName)))
			return false;
		if (!String.valueOf(sStartDate).equals(String.valueOf(tbBatchResultPK.sStartDate)))
			return false;
		if (!String.valueOf(sStartTime).equals(String.valueOf(tbBatchResultPK.sStartTime)))
			return false;
		if (!String.valueOf(sJobId).equals(String.valueOf(tbBatchResultPK.sJobId)))
			return false;
		if (!String.valueOf(sJobTime).equals(String.valueOf(tbBatchResultPK.sJobTime)))
			return false;
		return true;
	}

	public int hashCode() {
		int result;

		// Uses the same five fields as equals, so equal keys hash alike.
		result = (sProgramName != null ? sProgramName.hashCode() : 0);
		// Worked example: if all fields are "", every step adds 0 and the result is 0. If only
		// sProgramName is "A" (hash 65), the four multiplications give 1885, 54665, 1585285 and
		// finally 45973265.
		result = 29 * result + (sStartDate != null ? sStartDate.hashCode() : 0);
		result = 29 * result + (sStartTime != null ? sStartTime.hashCode() : 0);
		result = 29 * result + (sJobId != null ? sJobId.hashCode() : 0);
		result = 29 * result + (sJobTime != null ? sJobTime.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbBatchResultPK ");
		// Output looks like "[TbBatchResultPK  sProgramName:P sStartDate:D sStartTime:T sJobId:J
		// sJobTime:X]", with two spaces after the class name; a null field prints as the word
		// null.
		result.append((new StringBuilder()).append(" sProgramName:").append(sProgramName).append(" sStartDate:").append(sStartDate).append(" sStartTime:").append(sStartTime).append(" sJobId:").append(sJobId).append(" sJobTime:").append(sJobTime).toString());
		result.append("]");
		return result.toString();
	}

	public Object clone() {
		// The copy is built through the public setters rather than super.clone, so it works
		// without Cloneable. The String references are shared, which does no harm because String
		// is immutable; callers must cast the Object result.
		TbBatchResultPK clonePK = new TbBatchResultPK();

		clonePK.setProgramName(sProgramName);
		clonePK.setStartDate(sStartDate);
		clonePK.setStartTime(sStartTime);
		clonePK.setJobId(sJobId);
		clonePK.setJobTime(sJobTime);
		return clonePK;
	}

}
