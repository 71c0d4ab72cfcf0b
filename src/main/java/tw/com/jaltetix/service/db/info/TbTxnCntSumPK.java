package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Key of a TB_TXN_CNT_SUM row made of sAcqMemId, sTxnDate and sTxnHour. All three take part in
 * equals and hashCode, and all start as "".
 */
public class TbTxnCntSumPK implements Serializable {

	/** table name of the Database record. */
	private String m_sTable = "TB_TXN_CNT_SUM";

	private String sAcqMemId = "";

	private String sTxnDate = "";

	private String sTxnHour = "";

	/**
	 * Creates a new <CODE>TbTxnCntSumPK</CODE> object.
	 */
	public TbTxnCntSumPK() {
	}
	/**
	 * Creates a new <CODE>TbTxnCntSumPK</CODE> object. By default, all filed
	 * [sAcqMemId, sTxnDate, sTxnHour] will be initialized by submitting
	 * parameters.
	 *
	 * @param sAcqMemId
	 *            submitted String value to be used while initializing.
	 * @param sTxnDate
	 *            submitted String value to be used while initializing.
	 * @param sTxnHour
	 *            submitted String value to be used while initializing.
	 */
	public TbTxnCntSumPK(String sAcqMemId, String sTxnDate, String sTxnHour) {
		this.sAcqMemId = sAcqMemId;
		this.sTxnDate = sTxnDate;
		this.sTxnHour = sTxnHour;
	}
	/**
	 * Creates a new <CODE>TbTxnCntSumPK</CODE> object. All fields
	 * [sAcqMemId, sTxnDate, sTxnHour] will be initialized from the submitted
	 * XML document.
	 *
	 * @param XML
	 *            submitted Document value to be used while initializing.
	 */
	public TbTxnCntSumPK(Document XML) {
		initByXML(XML);
	}
	/**
	 * Creates a new <CODE>TbTxnCntSumPK</CODE> object. All fields
	 * [sAcqMemId, sTxnDate, sTxnHour] will be initialized from the submitted
	 * XML text; if it cannot be parsed, the fields keep their defaults.
	 *
	 * @param XML
	 *            submitted String value to be used while initializing.
	 */
	public TbTxnCntSumPK(String XML) {
		Document newXML;
		try {
			// Only DocumentException is caught here. Unparsable text leaves the three fields at
			// their "" defaults, but a missing child element throws out of the constructor.
			newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Initialize all fields of <CODE>TbTxnCntSumPK</CODE> object.
	 *
	 * @param XML
	 *            submitted Document value to be used while initializing.
	 */
	@SuppressWarnings("unused")
	private void initByXML(Document XML) {
		String tmpString = "";
		// The root element's name is not checked; only its children are read. ACQ_MEM_ID, TXN_DATE
		// and TXN_HOUR must all be present, because element() returns null for a missing child and
		// getText() then throws NullPointerException.
		Element rootElement = XML.getRootElement();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sTxnDate = rootElement.element("TXN_DATE").getText();
		sTxnHour = rootElement.element("TXN_HOUR").getText();
	}
	/**
	 * Set all fields to be blank.
	 */
	public void toEmpty() {
		sAcqMemId = "";
		sTxnDate = "";
		sTxnHour = "";
	}
	/**
	 * Set a String value to sAcqMemId field while parameter is String
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnCntSumPK.sAcqMemId</CODE>
	 *
	 * @param sAcqMemId
	 *            source to be used while setting value.
	 */
	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;
	}
	/**
	 * Returns a String value of sAcqMemId in
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnCntSumPK</CODE>
	 *
	 * @return a String value of sAcqMemId in
	 *         <CODE>tw.com.jaltetix.service.db.info.TbTxnCntSumPK</CODE>
	 */
	public String getAcqMemId() {
		return sAcqMemId;
	}
	/**
	 * Set a String value to sTxnDate field while parameter is String
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnCntSumPK.sTxnDate</CODE>
	 *
	 * @param sTxnDate
	 *            source to be used while setting value.
	 */
	public void setTxnDate(String sTxnDate) {
		this.sTxnDate = sTxnDate;
	}
	/**
	 * Returns a String value of sTxnDate in
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnCntSumPK</CODE>
	 *
	 * @return a String value of sTxnDate in
	 *         <CODE>tw.com.jaltetix.service.db.info.TbTxnCntSumPK</CODE>
	 */
	public String getTxnDate() {
		return sTxnDate;
	}
	/**
	 * Set a String value to sTxnHour field while parameter is String
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnCntSumPK.sTxnHour</CODE>
	 *
	 * @param sTxnHour
	 *            source to be used while setting value.
	 */
	public void setTxnHour(String sTxnHour) {
		this.sTxnHour = sTxnHour;
	}
	/**
	 * Returns a String value of sTxnHour in
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnCntSumPK</CODE>
	 *
	 * @return a String value of sTxnHour in
	 *         <CODE>tw.com.jaltetix.service.db.info.TbTxnCntSumPK</CODE>
	 */
	public String getTxnHour() {
		return sTxnHour;
	}
	/**
	 * Output <CODE>tw.com.jaltetix.service.db.info.TbTxnCntSumPK</CODE> object
	 * into a DOM4j document.
	 *
	 * @return DOM4j document.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			// A null field is written as empty text, so reading the XML back gives "" rather than
			// null.
			sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
			rootElement.add(sAcqMemIdElement);
			Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText(sTxnDate == null ? "" : sTxnDate);
			rootElement.add(sTxnDateElement);
			Element sTxnHourElement = DocumentHelper.createElement("TXN_HOUR");
			sTxnHourElement.addText(sTxnHour == null ? "" : sTxnHour);
			rootElement.add(sTxnHourElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Output <CODE>tw.com.jaltetix.service.db.info.TbTxnCntSumPK</CODE> object as
	 * a String value in XML format.
	 *
	 * @return a String value in XML format.
	 */
	public String asXML() {
		try {
			// When toXML fails it returns null; the dereference below then throws, and the catch
			// turns that into a null result as well.
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbTxnCntSumPK)) {
			return false;
		}
		TbTxnCntSumPK tbTxnCntSumPK = (TbTxnCntSumPK) o;
		// The comparison is exact and case-sensitive.
		if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbTxnCntSumPK.sAcqMemId))) {
			return false;
		}
		if (!String.valueOf(sTxnDate).equals(String.valueOf(tbTxnCntSumPK.sTxnDate))) {
			return false;
		}
		if (!String.valueOf(sTxnHour).equals(String.valueOf(tbTxnCntSumPK.sTxnHour))) {
			return false;
		}
		return true;
	}
	public int hashCode() {
		// Uses the same three fields as equals, so equal keys hash alike. For example, fields "A",
		// "B" and "C" give ((65*29)+66)*29+67 = 56646.
		int result = (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
		result = 29 * result + (sTxnHour != null ? sTxnHour.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[" + "TbTxnCntSumPK ");

		result.append(new StringBuilder(" sAcqMemId:").append(sAcqMemId).append(" sTxnDate:").append(sTxnDate)
				.append(" sTxnHour:").append(sTxnHour).toString());

		result.append("]");
		return result.toString();
	}

	public Object clone() {
		// Does not call super.clone, so no CloneNotSupportedException arises even though the class
		// is not Cloneable. The String fields are shared, and Strings cannot change, so later
		// setter calls on either object leave the other as it was.
		TbTxnCntSumPK clonePK = new TbTxnCntSumPK();
		clonePK.setAcqMemId(sAcqMemId);
		clonePK.setTxnDate(sTxnDate);
		clonePK.setTxnHour(sTxnHour);
		return clonePK;
	}

}
