/*
 * Represents one TB_PROG_CUSTOM row: the three key columns PROG_ID, FIELD_NAME and FIELD_VALUE,
 * the update and approval user/date/time columns, and a rowid used only for addressing. It
 * converts to and from dom4j XML the same way the key classes do, extracts its key with toPK, and
 * builds INSERT and UPDATE statement text whose values pass through
 * StringUtil.toSqlValueWithSQuote. rowid is left out of the XML, equals, hashCode, toString and
 * clone, and among the builders only toUpdateSQL reads it. A caller sets rowid before toUpdateSQL
 * to address the row by ROWID instead of by its key.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Row of table TB_PROG_CUSTOM.
 */
public class TbProgCustomInfo implements Serializable {
	//Table Name
	private String m_sTable = "TB_PROG_CUSTOM";

	//Fields
	private String rowid = "";
	private String sProgId = "";
	private String sFieldName = "";
	private String sFieldValue = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";

	//Constructor
	public TbProgCustomInfo() {
	}

	public TbProgCustomInfo(
		String sProgId,
		String sFieldName,
		String sFieldValue,
		String sUptUserid,
		String sUptDate,
		String sUptTime,
		String sAprvUserid,
		String sAprvDate,
		String sAprvTime
	) {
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

	public TbProgCustomInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * A DocumentException from malformed text is only printed, so the object silently keeps its ""
	 * defaults.
	 */
	public TbProgCustomInfo(String XML) {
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
		// There is no ROWID element, so rowid stays "" after XML construction; any missing child
		// element makes element() return null and the following getText() throw
		// NullPointerException.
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

	//Get the PK of this table
	public TbProgCustomPK toPK() {
		// Copies only the three key columns; the update, approval and rowid values do not reach
		// the key object.
		TbProgCustomPK pk = new TbProgCustomPK();
		
		pk.setProgId(sProgId);
		pk.setFieldName(sFieldName);
		pk.setFieldValue(sFieldValue);

		return pk;
	}

	//Clear all fields 
	public void toEmpty() {
		// rowid is reset to "" as well.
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

	//Setter and Getter
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	/**
	 * Returns rowid unchanged, null included.
	 */
	public String getRowidDefault() {
		return rowid;
	}
	
	public void setProgId(String sProgId) {
		this.sProgId = sProgId;
	}

	public String getProgId() {
		return sProgId;
	}

	public String getProgIdDefault() {
		// Both branches assign the field itself, so the result always equals getProgId(),
		// including null and ""; this applies to every *Default getter below, which toInsertSQL
		// and toUpdateSQL use to read values.
		String ret = "";
		if (sProgId != null && !"".equals(sProgId)) {
			ret = sProgId;
		}
		else {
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
		if (sFieldName != null && !"".equals(sFieldName)) {
			ret = sFieldName;
		}
		else {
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
		if (sFieldValue != null && !"".equals(sFieldValue)) {
			ret = sFieldValue;
		}
		else {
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
		if (sUptUserid != null && !"".equals(sUptUserid)) {
			ret = sUptUserid;
		}
		else {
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
		if (sUptDate != null && !"".equals(sUptDate)) {
			ret = sUptDate;
		}
		else {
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
		if (sUptTime != null && !"".equals(sUptTime)) {
			ret = sUptTime;
		}
		else {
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
		if (sAprvUserid != null && !"".equals(sAprvUserid)) {
			ret = sAprvUserid;
		}
		else {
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
		if (sAprvDate != null && !"".equals(sAprvDate)) {
			ret = sAprvDate;
		}
		else {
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
		if (sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		}
		else {
			ret = sAprvTime;
		}
		return ret;
	}

	/**
	 * Get XML document of this object.
	 * 
	 * @return XML document
	 */
	public Document toXML() {
		try {
			// The root element takes the table name from m_sTable, and rowid is not written, so a
			// round trip through XML drops it.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// A null field becomes empty text, so every child element is present and parses back
			// as "" rather than null.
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
			// On any failure the caller gets null instead of a document.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Get XML String of this object.
	 * 
	 * @return XML String
	 */
	public String asXML() {
		try {
			Document document = toXML();
			// If toXML returned null, the dereference throws and the catch returns null as well.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbProgCustomInfo))
			return false;
		// The three key fields go through String.valueOf, so null there also matches the literal
		// text "null"; the six other fields match only when both are null or both hold equal text.
		final TbProgCustomInfo tbProgCustomInfo = (TbProgCustomInfo) o;

		// All fields are compared null-safely, and rowid is not compared.
		if (!String.valueOf(sProgId).equals(String.valueOf(tbProgCustomInfo.sProgId)))
			return false;
		else if (!String.valueOf(sFieldName).equals(String.valueOf(tbProgCustomInfo.sFieldName)))
			return false;
		else if (!String.valueOf(sFieldValue).equals(String.valueOf(tbProgCustomInfo.sFieldValue)))
			return false;
		else if (!(sUptUserid != null ? sUptUserid.toString().equals(tbProgCustomInfo.sUptUserid) : tbProgCustomInfo.sUptUserid == null))
			return false;
		else if (!(sUptDate != null ? sUptDate.toString().equals(tbProgCustomInfo.sUptDate) : tbProgCustomInfo.sUptDate == null))
			return false;
		else if (!(sUptTime != null ? sUptTime.toString().equals(tbProgCustomInfo.sUptTime) : tbProgCustomInfo.sUptTime == null))
			return false;
		else if (!(sAprvUserid != null ? sAprvUserid.toString().equals(tbProgCustomInfo.sAprvUserid) : tbProgCustomInfo.sAprvUserid == null))
			return false;
		else if (!(sAprvDate != null ? sAprvDate.toString().equals(tbProgCustomInfo.sAprvDate) : tbProgCustomInfo.sAprvDate == null))
			return false;
		else if (!(sAprvTime != null ? sAprvTime.toString().equals(tbProgCustomInfo.sAprvTime) : tbProgCustomInfo.sAprvTime == null))
			return false;

		return true;
	} 

	public int hashCode() {
		int result;
		// Uses the same multiply-by-29 chain as the key class over the nine non-rowid fields, with
		// null counted as 0, so objects that differ only in rowid hash alike, as equals requires.
		result = (sProgId != null ? sProgId.hashCode() : 0);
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
		// rowid is omitted, so two rows that differ only by ROWID print identically.
		StringBuffer result = new StringBuffer("[TbProgCustomInfo ");
		result.append(" sProgId:" + sProgId + " sFieldName:" + sFieldName + " sFieldValue:" + sFieldValue + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime);
		result.append("]");
		return result.toString();

	}

	public Object clone() {
		// rowid is not copied, so the clone's rowid is "" and its toUpdateSQL falls back to the
		// key WHERE clause.
		TbProgCustomInfo cloneInfo = new TbProgCustomInfo();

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
 	 * Builds the INSERT statement for this row.
 	 *
 	 * @return SQL string
 	 */
	public String toInsertSQL() {
		// The column list and the value list are built separately, and both leave out ROWID; each
		// value is spliced into the text as returned by StringUtil.toSqlValueWithSQuote.
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");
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
		// The nine values must stay in the same order as the nine column names above, since the
		// statement pairs them by position.
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getFieldNameDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getFieldValueDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
 	 * Builds the UPDATE statement for this row, keyed by ROWID when set,
 	 * otherwise by the primary key.
 	 *
 	 * @return SQL string
 	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		// Only the six update and approval columns are set; the key columns are never changed by
		// this statement, because they form the fallback WHERE clause.
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("UPT_USERID = "+StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE = "+StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = "+StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = "+StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = "+StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = "+StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		// A rowid that StringUtil.isEmpty accepts as non-empty addresses the row by ROWID alone;
		// e.g. after toEmpty, clone or XML construction rowid is "", so the three-column key
		// condition is used instead.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			sql.append(" WHERE "); 
			// Uses the plain getters, which return the same values as the *Default ones used in
			// the SET list.
			sql.append("PROG_ID = " + StringUtil.toSqlValueWithSQuote(getProgId()));
			sql.append(" AND "); 
			sql.append("FIELD_NAME = " + StringUtil.toSqlValueWithSQuote(getFieldName()));
			sql.append(" AND "); 
			sql.append("FIELD_VALUE = " + StringUtil.toSqlValueWithSQuote(getFieldValue()));
		}
		return sql.toString();
	}
}
