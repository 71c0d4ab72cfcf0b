/*
 * Carries one row of the TB_PROG_MERCH_USER_DEF table: three key values (program id, field name,
 * field value), update and approval user, date and time, and an optional database rowid. Values
 * arrive through the constructors, setters or XML parsing. They leave as a dom4j Document or XML
 * string, as INSERT or UPDATE statement text, or as a TbProgMerchUserDefPK built from the key
 * fields. The SQL builders read values through the *Default getters and format each with
 * StringUtil.toSqlValueWithSQuote; rowid stays out of the XML, equality and the INSERT, and only
 * chooses how toUpdateSQL finds the row.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbProgMerchUserDefInfo implements Serializable {
	/**
	 * Serves both as the XML root element name and as the table name spliced into the generated
	 * SQL.
	 */
	private String m_sTable = "TB_PROG_MERCH_USER_DEF";

	/** nullable persistent field */
	private String rowid = "";

	/** identifier field */
	private String sProgId = "";

	/** identifier field */
	private String sFieldName = "";

	/** identifier field */
	private String sFieldValue = "";

	/** nullable persistent field */
	private String sUptUserid = "";

	/** nullable persistent field */
	private String sUptDate = "";

	/** nullable persistent field */
	private String sUptTime = "";

	/** nullable persistent field */
	private String sAprvUserid = "";

	/** nullable persistent field */
	private String sAprvDate = "";

	/** nullable persistent field */
	private String sAprvTime = "";

	public TbProgMerchUserDefInfo() {
	}

	/**
	 * Leaves rowid at its empty default, so an instance built here updates by its key columns.
	 */
	public TbProgMerchUserDefInfo(String sProgId, String sFieldName, String sFieldValue
			, String sUptUserid, String sUptDate, String sUptTime
			, String sAprvUserid, String sAprvDate, String sAprvTime) {
		this.sProgId = sProgId;
		this.sFieldName = sFieldName;
		this.sFieldValue = sFieldValue;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	public TbProgMerchUserDefInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * A parse failure is printed and swallowed, leaving all fields at their empty defaults.
	 */
	public TbProgMerchUserDefInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * All nine children must be present, since dom4j's element(name) returns null for an absent
	 * one and getText then throws a NullPointerException out of the constructor; rowid keeps
	 * whatever it held.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sProgId = rootElement.element("PROG_ID").getText();
		sFieldName = rootElement.element("FIELD_NAME").getText();
		sFieldValue = rootElement.element("FIELD_VALUE").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}

	/**
	 * Copies only the three key fields into the key object; audit fields and rowid are not carried
	 * over.
	 */
	public TbProgMerchUserDefPK toPK() {
		TbProgMerchUserDefPK pk = new TbProgMerchUserDefPK();
		pk.setProgId(sProgId);
		pk.setFieldName(sFieldName);
		pk.setFieldValue(sFieldValue);
		return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		sProgId = "";
		sFieldName = "";
		sFieldValue = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
	}

	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	public String getRowidDefault() {
		return rowid;
	}

	public void setProgId(String sProgId) {
		this.sProgId = sProgId;
	}

	public String getProgId() {
		return sProgId;
	}

	/**
	 * Returns sProgId exactly as stored on both branches, null and "" included; toInsertSQL and
	 * toUpdateSQL read every value through these *Default getters, which all follow this same
	 * pattern.
	 */
	public String getProgIdDefault() {
		String ret = "";
		if (sProgId == null || "".equals(sProgId)) {
			ret = sProgId;
		} else {
			ret = sProgId;
		}
		return ret;
	}

	public void setFieldName(String sFieldName) {
		this.sFieldName = sFieldName;
	}

	public String getFieldName() {
		return sFieldName;
	}

	public String getFieldNameDefault() {
		String ret = "";
		if (sFieldName == null || "".equals(sFieldName)) {
			ret = sFieldName;
		} else {
			ret = sFieldName;
		}
		return ret;
	}

	public void setFieldValue(String sFieldValue) {
		this.sFieldValue = sFieldValue;
	}

	public String getFieldValue() {
		return sFieldValue;
	}

	public String getFieldValueDefault() {
		String ret = "";
		if (sFieldValue == null || "".equals(sFieldValue)) {
			ret = sFieldValue;
		} else {
			ret = sFieldValue;
		}
		return ret;
	}

	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid() {
		return sUptUserid;
	}

	public String getUptUseridDefault() {
		String ret = "";
		if (sUptUserid == null || "".equals(sUptUserid)) {
			ret = sUptUserid;
		} else {
			ret = sUptUserid;
		}
		return ret;
	}

	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return sUptDate;
	}

	public String getUptDateDefault() {
		String ret = "";
		if (sUptDate == null || "".equals(sUptDate)) {
			ret = sUptDate;
		} else {
			ret = sUptDate;
		}
		return ret;
	}

	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return sUptTime;
	}

	public String getUptTimeDefault() {
		String ret = "";
		if (sUptTime == null || "".equals(sUptTime)) {
			ret = sUptTime;
		} else {
			ret = sUptTime;
		}
		return ret;
	}

	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid() {
		return sAprvUserid;
	}

	public String getAprvUseridDefault() {
		String ret = "";
		if (sAprvUserid == null || "".equals(sAprvUserid)) {
			ret = sAprvUserid;
		} else {
			ret = sAprvUserid;
		}
		return ret;
	}

	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate() {
		return sAprvDate;
	}

	public String getAprvDateDefault() {
		String ret = "";
		if (sAprvDate == null || "".equals(sAprvDate)) {
			ret = sAprvDate;
		} else {
			ret = sAprvDate;
		}
		return ret;
	}

	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime() {
		return sAprvTime;
	}

	public String getAprvTimeDefault() {
		String ret = "";
		if (sAprvTime == null || "".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return ret;
	}

	/**
	 * Writes the nine data fields in column order, with nulls as empty text, so a round trip
	 * through the Document constructor turns null into "". Any exception is printed and null is
	 * returned.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			sProgIdElement.addText(sProgId == null ? "" : sProgId);
			rootElement.add(sProgIdElement);

			Element sFieldNameElement = DocumentHelper.createElement("FIELD_NAME");
			sFieldNameElement.addText(sFieldName == null ? "" : sFieldName);
			rootElement.add(sFieldNameElement);

			Element sFieldValueElement = DocumentHelper.createElement("FIELD_VALUE");
			sFieldValueElement.addText(sFieldValue == null ? "" : sFieldValue);
			rootElement.add(sFieldValueElement);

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

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * A null from toXML makes the dereference throw; that is caught and null comes back.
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
	 * The six audit fields are compared null-safely, so null equals only null. rowid takes no part.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbProgMerchUserDefInfo)) return false;

		final TbProgMerchUserDefInfo tbProgMerchUserDefInfo = (TbProgMerchUserDefInfo) o;

		// Key fields pass through String.valueOf, so two nulls match and null never matches "";
		// the audit fields below use an explicit null check with the same result for null and
		// empty values.
		if (!String.valueOf(sProgId).equals(String.valueOf(tbProgMerchUserDefInfo.sProgId))) return false;
		if (!String.valueOf(sFieldName).equals(String.valueOf(tbProgMerchUserDefInfo.sFieldName))) return false;
		if (!String.valueOf(sFieldValue).equals(String.valueOf(tbProgMerchUserDefInfo.sFieldValue))) return false;
		if (sUptUserid != null ? !sUptUserid.equals(tbProgMerchUserDefInfo.sUptUserid) : tbProgMerchUserDefInfo.sUptUserid != null) return false;
		if (sUptDate != null ? !sUptDate.equals(tbProgMerchUserDefInfo.sUptDate) : tbProgMerchUserDefInfo.sUptDate != null) return false;
		if (sUptTime != null ? !sUptTime.equals(tbProgMerchUserDefInfo.sUptTime) : tbProgMerchUserDefInfo.sUptTime != null) return false;
		if (sAprvUserid != null ? !sAprvUserid.equals(tbProgMerchUserDefInfo.sAprvUserid) : tbProgMerchUserDefInfo.sAprvUserid != null) return false;
		if (sAprvDate != null ? !sAprvDate.equals(tbProgMerchUserDefInfo.sAprvDate) : tbProgMerchUserDefInfo.sAprvDate != null) return false;
		if (sAprvTime != null ? !sAprvTime.equals(tbProgMerchUserDefInfo.sAprvTime) : tbProgMerchUserDefInfo.sAprvTime != null) return false;

		return true;
	}

	/**
	 * Mirrors equals.
	 */
	public int hashCode() {
		// Uses the same multiply-by-29 scheme as the key class over nine fields; an instance whose
		// fields are all empty hashes to 0, and two instances differing only in rowid hash alike,
		// just as equals treats them alike.
		int result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sFieldName != null ? sFieldName.hashCode() : 0);
		result = 29 * result + (sFieldValue != null ? sFieldValue.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbProgMerchUserDefInfo ");
		result.append(" sProgId:").append(sProgId).append(" sFieldName:").append(sFieldName).append(" sFieldValue:").append(sFieldValue).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime);
		result.append("]");
		return result.toString();
	}

	/**
	 * rowid is not copied, so the clone holds "" and its toUpdateSQL uses the key-column WHERE
	 * clause even when the source had a rowid.
	 */
	public Object clone() {
		TbProgMerchUserDefInfo cloneInfo = new TbProgMerchUserDefInfo();
		cloneInfo.setProgId(this.sProgId);
		cloneInfo.setFieldName(this.sFieldName);
		cloneInfo.setFieldValue(this.sFieldValue);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		return cloneInfo;
	}

	/**
	 * Lists the nine columns and their values in matching order, leaving rowid to the database;
	 * for example the statement begins INSERT INTO TB_PROG_MERCH_USER_DEF(PROG_ID, FIELD_NAME, ...
	 * and each value is formatted by StringUtil.toSqlValueWithSQuote.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFieldNameDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFieldValueDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * Sets only the six audit columns; the three key columns are never changed by this statement.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		sql.append("UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		// A non-empty rowid selects the row directly; otherwise the three key columns do, read
		// through the plain getters rather than the *Default ones. For example, with rowid "" and
		// key P1, F1, V1 the clause is WHERE PROG_ID = ... AND FIELD_NAME = ... AND FIELD_VALUE =
		// ..., each value formatted by toSqlValueWithSQuote.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(getProgId()));
			sql.append(" AND FIELD_NAME = ").append(StringUtil.toSqlValueWithSQuote(getFieldName()));
			sql.append(" AND FIELD_VALUE = ").append(StringUtil.toSqlValueWithSQuote(getFieldValue()));
		}
		return sql.toString();
	}
}
