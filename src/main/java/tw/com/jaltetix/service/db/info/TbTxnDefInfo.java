package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Row of TB_TXN_DEF whose key is sTxnCode, as toPK and the UPDATE WHERE clause show. rowid stands
 * apart from the other fields: no constructor, initByXML, toXML, equals, hashCode, clone or
 * toInsertSQL touches it. It is set only by setRowid and read only by its getters and
 * toUpdateSQL.
 */
public class TbTxnDefInfo implements Serializable{

	private String m_sTable = "TB_TXN_DEF";

	private String rowid = "";

	private String sTxnCode = "";

	private String sTxnCodeDesc = "";

	private String sSign = "";

	private String sBalFlag = "";

	private String sUptUserid = "";

	private String sUptDate = "";

	private String sUptTime = "";

	private String sAprvUserid = "";

	private String sAprvDate = "";

	private String sAprvTime = "";

	private String sSumType = "";

	/**
	 * Every field, rowid included, starts as "", so equals, hashCode and toPK work on a freshly
	 * built object.
	 */
	public TbTxnDefInfo() {
	}
	/**
	 * Creates a new <CODE>TbTxnDefInfo</CODE> object. By default, all filed
	 * [sTxnCode, sTxnCodeDesc, sSign, sBalFlag, sUptUserid, sUptDate, sUptTime,
	 * sAprvUserid, sAprvDate, sAprvTime, sSumType] will be initialized by
	 * submitting parameters.
	 *
	 * @param sTxnCode
	 *            submitted String value to be used while initializing.
	 * @param sTxnCodeDesc
	 *            submitted String value to be used while initializing.
	 * @param sSign
	 *            submitted String value to be used while initializing.
	 * @param sBalFlag
	 *            submitted String value to be used while initializing.
	 * @param sUptUserid
	 *            submitted String value to be used while initializing.
	 * @param sUptDate
	 *            submitted String value to be used while initializing.
	 * @param sUptTime
	 *            submitted String value to be used while initializing.
	 * @param sAprvUserid
	 *            submitted String value to be used while initializing.
	 * @param sAprvDate
	 *            submitted String value to be used while initializing.
	 * @param sAprvTime
	 *            submitted String value to be used while initializing.
	 * @param sSumType
	 *            submitted String value to be used while initializing.
	 */
	public TbTxnDefInfo(String sTxnCode, String sTxnCodeDesc, String sSign,
			String sBalFlag, String sUptUserid, String sUptDate,
			String sUptTime, String sAprvUserid, String sAprvDate,
			String sAprvTime, String sSumType) {
		this.sTxnCode = sTxnCode;
		this.sTxnCodeDesc = sTxnCodeDesc;
		this.sSign = sSign;
		this.sBalFlag = sBalFlag;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sSumType = sSumType;
	}
	/**
	 * Creates a new <CODE>TbTxnDefInfo</CODE> object. All fields
	 * [sTxnCode, sTxnCodeDesc, sSign, sBalFlag, sUptUserid, sUptDate, sUptTime,
	 * sAprvUserid, sAprvDate, sAprvTime, sSumType] will be initialized from
	 * the submitted XML document.
	 *
	 * @param XML
	 *            submitted Document value to be used while initializing.
	 */
	public TbTxnDefInfo(Document XML) {
		initByXML(XML);
	}
	/**
	 * Creates a new <CODE>TbTxnDefInfo</CODE> object. All fields
	 * [sTxnCode, sTxnCodeDesc, sSign, sBalFlag, sUptUserid, sUptDate, sUptTime,
	 * sAprvUserid, sAprvDate, sAprvTime, sSumType] will be initialized from
	 * the submitted XML text; if it cannot be parsed, the fields keep their
	 * defaults.
	 *
	 * @param XML
	 *            submitted String value to be used while initializing.
	 */
	public TbTxnDefInfo(String XML) {
		Document newXML;
		try {
			// Only a parse failure is caught, and the fields then keep their "" defaults. A
			// document that parses but lacks one of the eleven child elements throws out of the
			// constructor.
			newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Initialize all fields of <CODE>TbTxnDefInfo</CODE> object.
	 *
	 * @param XML
	 *            submitted Document value to be used while initializing.
	 */
	@SuppressWarnings("unused")
	private void initByXML(Document XML) {
		String tmpString = "";
		// The root element name is not checked. Every child read below must exist, since element()
		// returns null for a missing one and getText() would then throw NullPointerException.
		// rowid is never read from XML.
		Element rootElement = XML.getRootElement();
		sTxnCode = rootElement.element("TXN_CODE").getText();
		sTxnCodeDesc = rootElement.element("TXN_CODE_DESC").getText();
		sSign = rootElement.element("SIGN").getText();
		sBalFlag = rootElement.element("BAL_FLAG").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sSumType = rootElement.element("SUM_TYPE").getText();
	}
	/**
	 * Output primary key String value in order of
	 * [sTxnCode].
	 */
	public String toPK() {
		// sTxnCode must be non-null here. The key is the bare code, with no separator or padding.
		return sTxnCode.toString();
	}
	/**
	 * Set all fields to be blank.
	 */
	public void toEmpty() {
		// rowid is reset to "" as well.
		sTxnCode = "";
		sTxnCodeDesc = "";
		sSign = "";
		sBalFlag = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sSumType = "";
		rowid = "";
	}
	/**
	 * Set a String value to rowid field while parameter is String
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo.rowid</CODE>
	 *
	 * @param rowid
	 *            source to be used while setting value.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	/**
	 * Returns a String value of rowid in
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 *
	 * @return a String value of rowid in
	 *         <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 */
	public String getRowid() {
		return rowid;
	}

	/**
	 * Returns rowid unchanged, null included, unlike getBalFlagDefault.
	 */
	public String getRowidDefault() {
		return rowid;
	}
	/**
	 * Set a String value to sTxnCode field while parameter is String
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo.sTxnCode</CODE>
	 *
	 * @param sTxnCode
	 *            source to be used while setting value.
	 */
	public void setTxnCode(String sTxnCode) {
		this.sTxnCode = sTxnCode;
	}
	/**
	 * Returns a String value of sTxnCode in
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 *
	 * @return a String value of sTxnCode in
	 *         <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 */
	public String getTxnCode() {
		return sTxnCode;
	}

	public String getTxnCodeDefault() {
		// Both branches assign sTxnCode, so this always returns the field as it is, null included.
		// The same holds for every other getXxxDefault method except getBalFlagDefault and
		// getSumTypeDefault.
		String ret = "";
		if (sTxnCode!=null && !"".equals(sTxnCode))
			ret = sTxnCode;
		else
			ret = sTxnCode;
		return ret;
	}
	/**
	 * Set a String value to sTxnCodeDesc field while parameter is String
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo.sTxnCodeDesc</CODE>
	 *
	 * @param sTxnCodeDesc
	 *            source to be used while setting value.
	 */
	public void setTxnCodeDesc(String sTxnCodeDesc) {
		this.sTxnCodeDesc = sTxnCodeDesc;
	}
	/**
	 * Returns a String value of sTxnCodeDesc in
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 *
	 * @return a String value of sTxnCodeDesc in
	 *         <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 */
	public String getTxnCodeDesc() {
		return sTxnCodeDesc;
	}

	public String getTxnCodeDescDefault() {
		String ret = "";
		if (sTxnCodeDesc!=null && !"".equals(sTxnCodeDesc))
			ret = sTxnCodeDesc;
		else
			ret = sTxnCodeDesc;
		return ret;
	}
	/**
	 * Set a String value to sSign field while parameter is String
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo.sSign</CODE>
	 *
	 * @param sSign
	 *            source to be used while setting value.
	 */
	public void setSign(String sSign) {
		this.sSign = sSign;
	}
	/**
	 * Returns a String value of sSign in
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 *
	 * @return a String value of sSign in
	 *         <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 */
	public String getSign() {
		return sSign;
	}

	public String getSignDefault() {
		String ret = "";
		if (sSign!=null && !"".equals(sSign))
			ret = sSign;
		else
			ret = sSign;
		return ret;
	}
	/**
	 * Set a String value to sBalFlag field while parameter is String
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo.sBalFlag</CODE>
	 *
	 * @param sBalFlag
	 *            source to be used while setting value.
	 */
	public void setBalFlag(String sBalFlag) {
		this.sBalFlag = sBalFlag;
	}
	/**
	 * Returns a String value of sBalFlag in
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 *
	 * @return a String value of sBalFlag in
	 *         <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 */
	public String getBalFlag() {
		return sBalFlag;
	}

	public String getBalFlagDefault() {
		String ret = "";
		// Here the empty branch yields "", so null becomes "": null gives "", "" gives "", and "1"
		// gives "1".
		if (sBalFlag!=null && !"".equals(sBalFlag))
			ret = sBalFlag;
		else
			ret = "";
		return ret;
	}
	/**
	 * Set a String value to sUptUserid field while parameter is String
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo.sUptUserid</CODE>
	 *
	 * @param sUptUserid
	 *            source to be used while setting value.
	 */
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}
	/**
	 * Returns a String value of sUptUserid in
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 *
	 * @return a String value of sUptUserid in
	 *         <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 */
	public String getUptUserid() {
		return sUptUserid;
	}

	public String getUptUseridDefault() {
		String ret = "";
		if (sUptUserid!=null && !"".equals(sUptUserid))
			ret = sUptUserid;
		else
			ret = sUptUserid;
		return ret;
	}
	/**
	 * Set a String value to sUptDate field while parameter is String
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo.sUptDate</CODE>
	 *
	 * @param sUptDate
	 *            source to be used while setting value.
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	/**
	 * Returns a String value of sUptDate in
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 *
	 * @return a String value of sUptDate in
	 *         <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 */
	public String getUptDate() {
		return sUptDate;
	}

	public String getUptDateDefault() {
		String ret = "";
		if (sUptDate!=null && !"".equals(sUptDate))
			ret = sUptDate;
		else
			ret = sUptDate;
		return ret;
	}
	/**
	 * Set a String value to sUptTime field while parameter is String
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo.sUptTime</CODE>
	 *
	 * @param sUptTime
	 *            source to be used while setting value.
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}
	/**
	 * Returns a String value of sUptTime in
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 *
	 * @return a String value of sUptTime in
	 *         <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 */
	public String getUptTime() {
		return sUptTime;
	}

	public String getUptTimeDefault() {
		String ret = "";
		if (sUptTime!=null && !"".equals(sUptTime))
			ret = sUptTime;
		else
			ret = sUptTime;
		return ret;
	}
	/**
	 * Set a String value to sAprvUserid field while parameter is String
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo.sAprvUserid</CODE>
	 *
	 * @param sAprvUserid
	 *            source to be used while setting value.
	 */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}
	/**
	 * Returns a String value of sAprvUserid in
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 *
	 * @return a String value of sAprvUserid in
	 *         <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 */
	public String getAprvUserid() {
		return sAprvUserid;
	}

	public String getAprvUseridDefault() {
		String ret = "";
		if (sAprvUserid!=null && !"".equals(sAprvUserid))
			ret = sAprvUserid;
		else
			ret = sAprvUserid;
		return ret;
	}
	/**
	 * Set a String value to sAprvDate field while parameter is String
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo.sAprvDate</CODE>
	 *
	 * @param sAprvDate
	 *            source to be used while setting value.
	 */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}
	/**
	 * Returns a String value of sAprvDate in
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 *
	 * @return a String value of sAprvDate in
	 *         <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 */
	public String getAprvDate() {
		return sAprvDate;
	}

	public String getAprvDateDefault() {
		String ret = "";
		if (sAprvDate!=null && !"".equals(sAprvDate))
			ret = sAprvDate;
		else
			ret = sAprvDate;
		return ret;
	}
	/**
	 * Set a String value to sAprvTime field while parameter is String
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo.sAprvTime</CODE>
	 *
	 * @param sAprvTime
	 *            source to be used while setting value.
	 */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}
	/**
	 * Returns a String value of sAprvTime in
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 *
	 * @return a String value of sAprvTime in
	 *         <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 */
	public String getAprvTime() {
		return sAprvTime;
	}

	public String getAprvTimeDefault() {
		String ret = "";
		if (sAprvTime!=null && !"".equals(sAprvTime))
			ret = sAprvTime;
		else
			ret = sAprvTime;
		return ret;
	}
	/**
	 * Set a String value to sSumType field while parameter is String
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo.sSumType</CODE>
	 *
	 * @param sSumType
	 *            source to be used while setting value.
	 */
	public void setSumType(String sSumType) {
		this.sSumType = sSumType;
	}
	/**
	 * Returns a String value of sSumType in
	 * <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 *
	 * @return a String value of sSumType in
	 *         <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 */
	public String getSumType() {
		return sSumType;
	}

	public String getSumTypeDefault() {
		String ret = "";
		// As in getBalFlagDefault, null is turned into "" before it reaches the SQL builders.
		if (sSumType!=null && !"".equals(sSumType))
			ret = sSumType;
		else
			ret = "";
		return ret;
	}
	/**
	 * Output <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE> object
	 * into a DOM4j document.
	 *
	 * @return DOM4j document.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			// A null field becomes an empty element, so after a round trip through XML it reads
			// back as "".
			sTxnCodeElement.addText(sTxnCode == null ? "" : sTxnCode);
			rootElement.add(sTxnCodeElement);
			Element sTxnCodeDescElement = DocumentHelper.createElement("TXN_CODE_DESC");
			sTxnCodeDescElement.addText(sTxnCodeDesc == null ? "" : sTxnCodeDesc);
			rootElement.add(sTxnCodeDescElement);
			Element sSignElement = DocumentHelper.createElement("SIGN");
			sSignElement.addText(sSign == null ? "" : sSign);
			rootElement.add(sSignElement);
			Element sBalFlagElement = DocumentHelper.createElement("BAL_FLAG");
			sBalFlagElement.addText(sBalFlag == null ? "" : sBalFlag);
			rootElement.add(sBalFlagElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sSumTypeElement = DocumentHelper.createElement("SUM_TYPE");
			sSumTypeElement.addText(sSumType == null ? "" : sSumType);
			rootElement.add(sSumTypeElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			// Any failure yields null rather than a partial document, and asXML passes that on as
			// null as well.
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Output <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE> object as
	 * a String value in XML format.
	 *
	 * @return a String value in XML format.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			// A null from toXML makes this dereference throw, and the catch then returns null.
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
		if (!(o instanceof TbTxnDefInfo)) {
			return false;
		}
		TbTxnDefInfo tbTxnDefInfo = (TbTxnDefInfo) o;
		// rowid is not compared, so two records that differ only in rowid are equal.
		if (!String.valueOf(sTxnCode).equals(String.valueOf(tbTxnDefInfo.sTxnCode))) {
			return false;
		}
		// This field and the update and approval fields below treat null as equal to null.
		if (sTxnCodeDesc != null ? !sTxnCodeDesc.toString().equals(
				tbTxnDefInfo.sTxnCodeDesc)
				: tbTxnDefInfo.sTxnCodeDesc != null) {
			return false;
		}
		if (!String.valueOf(sSign).equals(String.valueOf(tbTxnDefInfo.sSign))) {
			return false;
		}
		if (!String.valueOf(sBalFlag).equals(String.valueOf(tbTxnDefInfo.sBalFlag))) {
			return false;
		}
		if (sUptUserid != null ? !sUptUserid.toString().equals(
				tbTxnDefInfo.sUptUserid)
				: tbTxnDefInfo.sUptUserid != null) {
			return false;
		}
		if (sUptDate != null ? !sUptDate.toString().equals(
				tbTxnDefInfo.sUptDate)
				: tbTxnDefInfo.sUptDate != null) {
			return false;
		}
		if (sUptTime != null ? !sUptTime.toString().equals(
				tbTxnDefInfo.sUptTime)
				: tbTxnDefInfo.sUptTime != null) {
			return false;
		}
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(
				tbTxnDefInfo.sAprvUserid)
				: tbTxnDefInfo.sAprvUserid != null) {
			return false;
		}
		if (sAprvDate != null ? !sAprvDate.toString().equals(
				tbTxnDefInfo.sAprvDate)
				: tbTxnDefInfo.sAprvDate != null) {
			return false;
		}
		if (sAprvTime != null ? !sAprvTime.toString().equals(
				tbTxnDefInfo.sAprvTime)
				: tbTxnDefInfo.sAprvTime != null) {
			return false;
		}
		if (!String.valueOf(sSumType).equals(String.valueOf(tbTxnDefInfo.sSumType))) {
			return false;
		}
		return true;
	}
	public int hashCode() {
		// Mirrors equals field for field.
		int result = (sTxnCode != null ? sTxnCode.hashCode() : 0);
		result = 29 * result + (sTxnCodeDesc != null ? sTxnCodeDesc.hashCode() : 0);
		result = 29 * result + (sSign != null ? sSign.hashCode() : 0);
		result = 29 * result + (sBalFlag != null ? sBalFlag.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sSumType != null ? sSumType.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[" + "TbTxnDefInfo ");

		result.append(new StringBuilder(" sTxnCode:").append(sTxnCode).append(" sTxnCodeDesc:")
				.append(sTxnCodeDesc).append(" sSign:").append(sSign)
				.append(" sBalFlag:").append(sBalFlag).append(" sUptUserid:")
				.append(sUptUserid).append(" sUptDate:").append(sUptDate)
				.append(" sUptTime:").append(sUptTime).append(" sAprvUserid:")
				.append(sAprvUserid).append(" sAprvDate:").append(sAprvDate)
				.append(" sAprvTime:").append(sAprvTime).append(" sSumType:")
				.append(sSumType).toString());

		result.append("]");
		return result.toString();
	}

	public Object clone() {
		// rowid is not copied, so a clone's toUpdateSQL matches on TXN_CODE rather than ROWID.
		TbTxnDefInfo cloneInfo = new TbTxnDefInfo();
		cloneInfo.setTxnCode(sTxnCode);
		cloneInfo.setTxnCodeDesc(sTxnCodeDesc);
		cloneInfo.setSign(sSign);
		cloneInfo.setBalFlag(sBalFlag);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setSumType(sSumType);
		return cloneInfo;
	}

	/**
	 * Output INSERT SQL for <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 * object .
	 *
	 * @return INSERT SQL statement.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable)
				.append("(").toString());
		// The column list and the VALUES list below must stay in the same order, with eleven
		// columns matched by eleven values.
		sql.append("TXN_CODE");
		sql.append(", TXN_CODE_DESC");
		sql.append(", SIGN");
		sql.append(", BAL_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SUM_TYPE");
		sql.append(") VALUES (");
		// Values come from the getXxxDefault methods, so only BAL_FLAG and SUM_TYPE turn null into
		// "" before quoting; the other fields are passed on unchanged.
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnCodeDescDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSignDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getBalFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSumTypeDefault()));
		sql.append(")");
		return sql.toString();
	}
	/**
	 * Output UPDATE SQL for <CODE>tw.com.jaltetix.service.db.info.TbTxnDefInfo</CODE>
	 * object .
	 *
	 * @return UPDATE SQL statement.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ")
				.toString());
		// TXN_CODE is never in the SET list, so changing sTxnCode cannot rename a row. It only
		// changes which row the key-based WHERE clause selects.
		sql.append("TXN_CODE_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnCodeDescDefault()));
		sql.append(", SIGN = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSignDefault()));
		sql.append(", BAL_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getBalFlagDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append(", UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", SUM_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSumTypeDefault()));
		// Prefer the ROWID when known, otherwise match on the primary key.
		if (!StringUtil.isEmpty(this.rowid)) {
			// With a rowid present, TXN_CODE plays no part and the row is found by ROWID alone.
			sql.append(new StringBuilder(" WHERE ROWID = ").append(
							StringUtil.toSqlValueWithSQuote(this.rowid))
					.toString());
		} else {
			sql.append(" WHERE TXN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnCode()));
		}
		return sql.toString();
	}
}
