/*
 * Holds one row of the TB_CON_UPT table as strings and moves it between three forms: dom4j XML
 * documents, SQL INSERT/UPDATE text, and a TbConUptPK key. XML comes in through the Document or
 * String constructors, which both go through initByXML. It goes out through toXML and asXML, which
 * use the same child element names in the same order. toInsertSQL and toUpdateSQL read fields
 * through the ...Default getters and render each value with StringUtil.toSqlValueWithSQuote.
 * JobId, UptDate and UptTime act as the key: toPK copies them, and toUpdateSQL matches on them
 * when no rowid is set.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbConUptInfo implements Serializable {

	/**
	 * Table name used both as the XML root element name and as the SQL table name, so XML produced
	 * here has the root TB_CON_UPT.
	 */
	private String m_sTable = "TB_CON_UPT";

	// ROWID of the row, used by toUpdateSQL when set
	private String rowid = "";
	/**
	 * Every column field starts as "", so a no-argument instance renders empty strings in XML and
	 * SQL; the setters and the full constructor can still store null.
	 */
	private String sJobId = "";
	private String sJobDesc = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";

	public TbConUptInfo() {
	}

	/**
	 * Stores the arguments as given, null included; rowid stays "", so toUpdateSQL on such an
	 * object uses the key WHERE clause.
	 */
	public TbConUptInfo(String sJobId, String sJobDesc, String sUptUserid,
			String sUptDate, String sUptTime, String sAprvUserid,
			String sAprvDate, String sAprvTime, String sUptStatus,
			String sAprvStatus) {
		this.sJobId = sJobId;
		this.sJobDesc = sJobDesc;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
	}

	public TbConUptInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * If the text is not well-formed XML, the DocumentException is printed and the object keeps
	 * its "" defaults instead of failing.
	 */
	public TbConUptInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads each column from the root's child of the same name, and does not check the root's own
	 * name. dom4j's element() returns null for a missing child, so an absent tag makes getText
	 * throw a NullPointerException, and fields read before it stay set. rowid is not read from
	 * XML.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		this.sJobId = rootElement.element("JOB_ID").getText();
		this.sJobDesc = rootElement.element("JOB_DESC").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sUptStatus = rootElement.element("UPT_STATUS").getText();
		this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}

	/**
	 * Copies only the three key fields, so two rows that differ in other columns give equal keys.
	 */
	public TbConUptPK toPK() {
		TbConUptPK pk = new TbConUptPK();

		pk.setJobId(this.sJobId);
		pk.setUptDate(this.sUptDate);
		pk.setUptTime(this.sUptTime);

		return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		this.sJobId = "";
		this.sJobDesc = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sUptStatus = "";
		this.sAprvStatus = "";
		this.rowid = "";
	}

	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return this.rowid;
	}

	/**
	 * Returns rowid exactly as stored, with no default applied.
	 */
	public String getRowidDefault() {
		return this.rowid;
	}

	public void setJobId(String sJobId) {
		this.sJobId = sJobId;
	}

	public String getJobId() {
		return this.sJobId;
	}

	/**
	 * Both branches assign the field, so the result is the stored value whether it is null, empty
	 * or set; every other ...Default getter below has the same shape.
	 */
	public String getJobIdDefault() {
		String ret = "";
		if (null != this.sJobId && !"".equals(this.sJobId)) {
			ret = this.sJobId;
		} else {
			ret = this.sJobId;
		}
		return ret;
	}

	public void setJobDesc(String sJobDesc) {
		this.sJobDesc = sJobDesc;
	}

	public String getJobDesc() {
		return this.sJobDesc;
	}

	public String getJobDescDefault() {
		String ret = "";
		if (null != this.sJobDesc && !"".equals(this.sJobDesc)) {
			ret = this.sJobDesc;
		} else {
			ret = this.sJobDesc;
		}
		return ret;
	}

	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid() {
		return this.sUptUserid;
	}

	public String getUptUseridDefault() {
		String ret = "";
		if (null != this.sUptUserid && !"".equals(this.sUptUserid)) {
			ret = this.sUptUserid;
		} else {
			ret = this.sUptUserid;
		}
		return ret;
	}

	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return this.sUptDate;
	}

	public String getUptDateDefault() {
		String ret = "";
		if (null != this.sUptDate && !"".equals(this.sUptDate)) {
			ret = this.sUptDate;
		} else {
			ret = this.sUptDate;
		}
		return ret;
	}

	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return this.sUptTime;
	}

	public String getUptTimeDefault() {
		String ret = "";
		if (null != this.sUptTime && !"".equals(this.sUptTime)) {
			ret = this.sUptTime;
		} else {
			ret = this.sUptTime;
		}
		return ret;
	}

	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid() {
		return this.sAprvUserid;
	}

	public String getAprvUseridDefault() {
		String ret = "";
		if (null != this.sAprvUserid && !"".equals(this.sAprvUserid)) {
			ret = this.sAprvUserid;
		} else {
			ret = this.sAprvUserid;
		}
		return ret;
	}

	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate() {
		return this.sAprvDate;
	}

	public String getAprvDateDefault() {
		String ret = "";
		if (null != this.sAprvDate && !"".equals(this.sAprvDate)) {
			ret = this.sAprvDate;
		} else {
			ret = this.sAprvDate;
		}
		return ret;
	}

	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime() {
		return this.sAprvTime;
	}

	public String getAprvTimeDefault() {
		String ret = "";
		if (null != this.sAprvTime && !"".equals(this.sAprvTime)) {
			ret = this.sAprvTime;
		} else {
			ret = this.sAprvTime;
		}
		return ret;
	}

	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus() {
		return this.sUptStatus;
	}

	public String getUptStatusDefault() {
		String ret = "";
		if (null != this.sUptStatus && !"".equals(this.sUptStatus)) {
			ret = this.sUptStatus;
		} else {
			ret = this.sUptStatus;
		}
		return ret;
	}

	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus() {
		return this.sAprvStatus;
	}

	public String getAprvStatusDefault() {
		String ret = "";
		if (null != this.sAprvStatus && !"".equals(this.sAprvStatus)) {
			ret = this.sAprvStatus;
		} else {
			ret = this.sAprvStatus;
		}
		return ret;
	}

	/**
	 * Builds a new document on each call, with one child per column in table order; rowid is not
	 * included. A null field is written as empty text, so parsing the result back through the
	 * String constructor gives "" where null was.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(this.m_sTable);

			Element sJobIdElement = DocumentHelper.createElement("JOB_ID");
			sJobIdElement.addText(null == sJobId ? "" : sJobId);
			rootElement.add(sJobIdElement);

			Element sJobDescElement = DocumentHelper.createElement("JOB_DESC");
			sJobDescElement.addText(null == sJobDesc ? "" : sJobDesc);
			rootElement.add(sJobDescElement);

			Element sUptUseridElement = DocumentHelper
					.createElement("UPT_USERID");
			sUptUseridElement.addText(null == sUptUserid ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(null == sUptDate ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(null == sUptTime ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper
					.createElement("APRV_USERID");
			sAprvUseridElement.addText(null == sAprvUserid ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(null == sAprvDate ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(null == sAprvTime ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);

			Element sUptStatusElement = DocumentHelper
					.createElement("UPT_STATUS");
			sUptStatusElement.addText(null == sUptStatus ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper
					.createElement("APRV_STATUS");
			sAprvStatusElement.addText(null == sAprvStatus ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * If toXML returns null, calling asXML on it throws; that exception is caught here, so null is
	 * returned.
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
	 * All fields allow for null on either side. Keep this set of fields in step with hashCode.
	 * rowid is not compared, so two objects with different ROWIDs but the same field values are
	 * equal.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbConUptInfo))
			return false;

		final TbConUptInfo tbConUptInfo = (TbConUptInfo) o;

		// String.valueOf turns null into the text "null", so for JobId, UptDate and UptTime a null
		// on both sides compares equal. The other fields use the explicit null checks instead.
		if (!String.valueOf(sJobId).equals(String.valueOf(tbConUptInfo.sJobId)))
			return false;
		if (sJobDesc != null ? !sJobDesc.toString().equals(
				tbConUptInfo.sJobDesc)
				: tbConUptInfo.sJobDesc != null)
			return false;
		if (sUptUserid != null ? !sUptUserid.toString().equals(
				tbConUptInfo.sUptUserid)
				: tbConUptInfo.sUptUserid != null)
			return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbConUptInfo.sUptDate)))
			return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbConUptInfo.sUptTime)))
			return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(
				tbConUptInfo.sAprvUserid)
				: tbConUptInfo.sAprvUserid != null)
			return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(
				tbConUptInfo.sAprvDate)
				: tbConUptInfo.sAprvDate != null)
			return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(
				tbConUptInfo.sAprvTime)
				: tbConUptInfo.sAprvTime != null)
			return false;
		if (sUptStatus != null ? !sUptStatus.toString().equals(
				tbConUptInfo.sUptStatus)
				: tbConUptInfo.sUptStatus != null)
			return false;
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(
				tbConUptInfo.sAprvStatus)
				: tbConUptInfo.sAprvStatus != null)
			return false;

		return true;
	}

	/**
	 * Uses the same fields as equals, folded as result = 29 * result + hash, with 0 for a null
	 * field.
	 */
	public int hashCode() {
		int result;

		// Example with sJobId "A" (hash 65), sJobDesc "B" (hash 66) and the rest null: 65, then
		// 29*65+66 = 1951, then each null step multiplies by 29, wrapping on int overflow.
		result = (sJobId != null ? sJobId.hashCode() : 0);
		result = 29 * result + (sJobDesc != null ? sJobDesc.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result
				+ (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result
				+ (sAprvStatus != null ? sAprvStatus.hashCode() : 0);

		return result;
	}

	/**
	 * Lists the ten column fields and prints null as "null"; rowid is left out.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbConUptInfo ");
		result.append(" sJobId:" + sJobId + " sJobDesc:" + sJobDesc
				+ " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate
				+ " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid
				+ " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime
				+ " sUptStatus:" + sUptStatus + " sAprvStatus:" + sAprvStatus);
		result.append("]");
		return result.toString();
	}

	/**
	 * Copies the ten column fields through the setters. rowid is not copied, so the copy keeps ""
	 * and its toUpdateSQL finds the row by key.
	 */
	public Object clone() {
		TbConUptInfo cloneInfo = new TbConUptInfo();

		cloneInfo.setJobId(this.sJobId);
		cloneInfo.setJobDesc(this.sJobDesc);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);

		return cloneInfo;
	}

	/**
	 * The column list and the value list below must stay in the same order and the same count of
	 * ten, or values land in the wrong columns. rowid is never inserted. Example: with JobId "J1"
	 * and every other field "", the result is INSERT INTO TB_CON_UPT(JOB_ID, ..., APRV_STATUS)
	 * VALUES (...), with ten values, each whatever toSqlValueWithSQuote returns for its field.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();

		sql.append("INSERT INTO ").append(this.m_sTable).append("(");

		sql.append("JOB_ID");

		sql.append(", JOB_DESC");

		sql.append(", UPT_USERID");

		sql.append(", UPT_DATE");

		sql.append(", UPT_TIME");

		sql.append(", APRV_USERID");

		sql.append(", APRV_DATE");

		sql.append(", APRV_TIME");

		sql.append(", UPT_STATUS");

		sql.append(", APRV_STATUS");

		sql.append(") VALUES (");

		sql.append(StringUtil.toSqlValueWithSQuote(this.getJobIdDefault()));

		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getJobDescDefault()));

		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));

		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));

		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));

		sql.append(", ");
		sql
				.append(StringUtil.toSqlValueWithSQuote(this
						.getAprvUseridDefault()));

		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));

		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));

		sql.append(", ");
		sql
				.append(StringUtil.toSqlValueWithSQuote(this
						.getUptStatusDefault()));

		sql.append(", ");
		sql.append(StringUtil
				.toSqlValueWithSQuote(this.getAprvStatusDefault()));

		sql.append(")");

		return sql.toString();
	}

	/**
	 * SET writes the seven non-key columns. JOB_ID, UPT_DATE and UPT_TIME are left out, so changed
	 * key values in this object are never written; they are used only to find the row.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();

		sql.append("UPDATE ").append(this.m_sTable).append(" SET ");

		// sJobId is reference field

		sql.append("JOB_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getJobDescDefault()));

		// sUptUserid is update field

		// sUptDate is JobId+UptDate+UptTime reference pk field

		// sUptTime is JobId+UptDate+UptTime reference pk field

		sql.append(", UPT_USERID = ");
		sql
				.append(StringUtil.toSqlValueWithSQuote(this
						.getUptUseridDefault()));

		sql.append(", APRV_USERID = ");
		sql
				.append(StringUtil.toSqlValueWithSQuote(this
						.getAprvUseridDefault()));

		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));

		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));

		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));

		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil
				.toSqlValueWithSQuote(this.getAprvStatusDefault()));

		// When StringUtil.isEmpty says rowid is not empty, the row is found by ROWID alone and the
		// key fields are ignored. Otherwise the WHERE matches JobId, UptDate and UptTime, read
		// through the plain getters rather than the ...Default ones.
		if (!StringUtil.isEmpty(this.rowid))
			sql.append(" WHERE ROWID = ").append(
					StringUtil.toSqlValueWithSQuote(this.rowid));
		else {
			sql.append(" WHERE ");

			sql.append("JOB_ID");

			sql.append(" = ");

			sql.append(StringUtil.toSqlValueWithSQuote(this.getJobId()));
			sql.append(" AND ");

			sql.append("UPT_DATE");

			sql.append(" = ");

			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
			sql.append(" AND ");

			sql.append("UPT_TIME");

			sql.append(" = ");

			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));

		}

		return sql.toString();
	}

}
