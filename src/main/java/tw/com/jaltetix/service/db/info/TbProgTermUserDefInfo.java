package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * One row of TB_PROG_TERM_USER_DEF. rowid is left out of equals, hashCode, XML and clone. Only
 * toUpdateSQL reads it.
 */
public class TbProgTermUserDefInfo implements Serializable {
	/**
	 * Used both as the XML root name and as the table in the generated SQL.
	 */
	private String m_sTable = "TB_PROG_TERM_USER_DEF";

	// Fields

	// ROWID 專用, 供 UPDATE 條件使用
	private String rowid = "";

	// 節目ID
	private String sProgId = "";
	// 欄位名稱
	private String sFieldName = "";
	// 欄位值
	private String sFieldValue = "";
	// 修改使用者
	private String sUptUserid = "";
	// 修改日期
	private String sUptDate = "";
	// 修改時間
	private String sUptTime = "";
	// 審核使用者
	private String sAprvUserid = "";
	// 審核日期
	private String sAprvDate = "";
	// 審核時間
	private String sAprvTime = "";

	// Constructors

	/** default constructor */
	public TbProgTermUserDefInfo() {
	}

	public TbProgTermUserDefInfo(String sProgId, String sFieldName,
			String sFieldValue, String sUptUserid, String sUptDate,
			String sUptTime, String sAprvUserid, String sAprvDate,
			String sAprvTime) {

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

	/**
	 * constructor
	 * 
	 * @param XML
	 */
	public TbProgTermUserDefInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * constructor
	 * 
	 * @param XML
	 */
	public TbProgTermUserDefInfo(String XML) {
		try {
			// On malformed text the stack trace is printed and the object keeps its "" defaults.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 以XML Document設定各欄位之值
	 * 
	 * @param XML
	 *            根節點下含各欄位子節點
	 */
	private void initByXML(Document XML) {
		// All nine child elements must exist, or getText() on a null element throws. rowid is not
		// in the XML and keeps whatever value it held.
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
	 * 將資料轉換成 Primary Key Object
	 * 
	 * @return the Primary Key Object
	 */
	public TbProgTermUserDefPK toPK() {
		// The key is PROG_ID, FIELD_NAME and FIELD_VALUE, so two rows with the same field name but
		// different values are distinct keys.
		TbProgTermUserDefPK pk = new TbProgTermUserDefPK();

		pk.setProgId(this.sProgId);
		pk.setFieldName(this.sFieldName);
		pk.setFieldValue(this.sFieldValue);

		return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		// 節目ID
		sProgId = "";
		// 欄位名稱
		sFieldName = "";
		// 欄位值
		sFieldValue = "";
		// 修改使用者
		sUptUserid = "";
		// 修改日期
		sUptDate = "";
		// 修改時間
		sUptTime = "";
		// 審核使用者
		sAprvUserid = "";
		// 審核日期
		sAprvDate = "";
		// 審核時間
		sAprvTime = "";
		rowid = "";
	}

	/**
	 * 設定 ROWID 之值.
	 * 
	 * @param rowid
	 *            新的 ROWID 值.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	/**
	 * 回傳 ROWID 之值.
	 * 
	 * @return ROWID 之值.
	 */
	public String getRowid() {
		return this.rowid;
	}

	/**
	 * 回傳 ROWID 之值.
	 * 
	 * @return ROWID 之值.
	 */
	public String getRowidDefault() {
		// Returns the same value as getRowid.
		return this.rowid;
	}

	/**
	 * 設定 sProgId 之值.
	 * 
	 * @param sProgId
	 *            新的 sProgId 值.
	 */
	public void setProgId(String sProgId) {
		this.sProgId = sProgId;
	}

	/**
	 * 回傳 sProgId 之值.
	 * 
	 * @return sProgId 之值.
	 */
	public String getProgId() {
		return sProgId;
	}

	/**
	 * 回傳 NOT NULL AND DEFAULT 之Prog_id值.
	 * 
	 * @return Prog_id 之Prog_id值.
	 */
	public String getProgIdDefault() {
		// Both branches return sProgId as it is. No default is substituted, so null or "" reaches
		// toSqlValueWithSQuote unchanged. The other ...Default getters below behave the same way
		// for their own fields.
		String ret = "";
		if (sProgId != null && !"".equals(sProgId)) {
			ret = sProgId;
		} else {
			ret = sProgId;
		}
		return ret;
	}

	/**
	 * 設定 sFieldName 之值.
	 * 
	 * @param sFieldName
	 *            新的 sFieldName 值.
	 */
	public void setFieldName(String sFieldName) {
		this.sFieldName = sFieldName;
	}

	/**
	 * 回傳 sFieldName 之值.
	 * 
	 * @return sFieldName 之值.
	 */
	public String getFieldName() {
		return sFieldName;
	}

	/**
	 * 回傳 NOT NULL AND DEFAULT 之值.
	 * 
	 * @return 欄位名稱 之欄位名稱值.
	 */
	public String getFieldNameDefault() {
		String ret = "";
		if (sFieldName != null && !"".equals(sFieldName)) {
			ret = sFieldName;
		} else {
			ret = sFieldName;
		}
		return ret;
	}

	/**
	 * 設定 sFieldValue 之值.
	 * 
	 * @param sFieldValue
	 *            新的 sFieldValue 值.
	 */
	public void setFieldValue(String sFieldValue) {
		this.sFieldValue = sFieldValue;
	}

	/**
	 * 回傳 sFieldValue 之值.
	 * 
	 * @return sFieldValue 之值.
	 */
	public String getFieldValue() {
		return sFieldValue;
	}

	/**
	 * 回傳 NOT NULL AND DEFAULT 之值.
	 * 
	 * @return 欄位值 之欄位值值.
	 */
	public String getFieldValueDefault() {
		String ret = "";
		if (sFieldValue != null && !"".equals(sFieldValue)) {
			ret = sFieldValue;
		} else {
			ret = sFieldValue;
		}
		return ret;
	}

	/**
	 * 設定 sUptUserid 之值.
	 * 
	 * @param sUptUserid
	 *            新的 sUptUserid 值.
	 */
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	/**
	 * 回傳 sUptUserid 之值.
	 * 
	 * @return sUptUserid 之值.
	 */
	public String getUptUserid() {
		return sUptUserid;
	}

	/**
	 * 回傳 NOT NULL AND DEFAULT 之值.
	 * 
	 * @return 修改使用者 之修改使用者值.
	 */
	public String getUptUseridDefault() {
		String ret = "";
		if (sUptUserid != null && !"".equals(sUptUserid)) {
			ret = sUptUserid;
		} else {
			ret = sUptUserid;
		}
		return ret;
	}

	/**
	 * 設定 sUptDate 之值.
	 * 
	 * @param sUptDate
	 *            新的 sUptDate 值.
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	/**
	 * 回傳 sUptDate 之值.
	 * 
	 * @return sUptDate 之值.
	 */
	public String getUptDate() {
		return sUptDate;
	}

	/**
	 * 回傳 NOT NULL AND DEFAULT 之值.
	 * 
	 * @return 修改日期 之修改日期值.
	 */
	public String getUptDateDefault() {
		String ret = "";
		if (sUptDate != null && !"".equals(sUptDate)) {
			ret = sUptDate;
		} else {
			ret = sUptDate;
		}
		return ret;
	}

	/**
	 * 設定 sUptTime 之值.
	 * 
	 * @param sUptTime
	 *            新的 sUptTime 值.
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	/**
	 * 回傳 sUptTime 之值.
	 * 
	 * @return sUptTime 之值.
	 */
	public String getUptTime() {
		return sUptTime;
	}

	/**
	 * 回傳 NOT NULL AND DEFAULT 之值.
	 * 
	 * @return 修改時間 之修改時間值.
	 */
	public String getUptTimeDefault() {
		String ret = "";
		if (sUptTime != null && !"".equals(sUptTime)) {
			ret = sUptTime;
		} else {
			ret = sUptTime;
		}
		return ret;
	}

	/**
	 * 設定 sAprvUserid 之值.
	 * 
	 * @param sAprvUserid
	 *            新的 sAprvUserid 值.
	 */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	/**
	 * 回傳 sAprvUserid 之值.
	 * 
	 * @return sAprvUserid 之值.
	 */
	public String getAprvUserid() {
		return sAprvUserid;
	}

	/**
	 * 回傳 NOT NULL AND DEFAULT 之值.
	 * 
	 * @return 審核使用者 之審核使用者值.
	 */
	public String getAprvUseridDefault() {
		String ret = "";
		if (sAprvUserid != null && !"".equals(sAprvUserid)) {
			ret = sAprvUserid;
		} else {
			ret = sAprvUserid;
		}
		return ret;
	}

	/**
	 * 設定 sAprvDate 之值.
	 * 
	 * @param sAprvDate
	 *            新的 sAprvDate 值.
	 */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	/**
	 * 回傳 sAprvDate 之值.
	 * 
	 * @return sAprvDate 之值.
	 */
	public String getAprvDate() {
		return sAprvDate;
	}

	/**
	 * 回傳 NOT NULL AND DEFAULT 之值.
	 * 
	 * @return 審核日期 之審核日期值.
	 */
	public String getAprvDateDefault() {
		String ret = "";
		if (sAprvDate != null && !"".equals(sAprvDate)) {
			ret = sAprvDate;
		} else {
			ret = sAprvDate;
		}
		return ret;
	}

	/**
	 * 設定 sAprvTime 之值.
	 * 
	 * @param sAprvTime
	 *            新的 sAprvTime 值.
	 */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	/**
	 * 回傳 sAprvTime 之值.
	 * 
	 * @return sAprvTime 之值.
	 */
	public String getAprvTime() {
		return sAprvTime;
	}

	/**
	 * 回傳 NOT NULL AND DEFAULT 之值.
	 * 
	 * @return 審核時間 之審核時間值.
	 */
	public String getAprvTimeDefault() {
		String ret = "";
		if (sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return ret;
	}

	/**
	 * 轉換成Xml Object
	 * 
	 * 
	 * @return Document Xml Object
	 */
	public Document toXML() {
		try {
			// 根節點
			Element rootElement = DocumentHelper.createElement(m_sTable);
			// 子節點
			// 節目ID
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// Null becomes empty text, so every element initByXML needs is always written.
			sProgIdElement.addText(sProgId == null ? "" : sProgId);
			rootElement.add(sProgIdElement);
			// 欄位名稱
			Element sFieldNameElement = DocumentHelper
					.createElement("FIELD_NAME");
			sFieldNameElement.addText(sFieldName == null ? "" : sFieldName);
			rootElement.add(sFieldNameElement);
			// 欄位值
			Element sFieldValueElement = DocumentHelper
					.createElement("FIELD_VALUE");
			sFieldValueElement.addText(sFieldValue == null ? "" : sFieldValue);
			rootElement.add(sFieldValueElement);
			// 修改使用者
			Element sUptUseridElement = DocumentHelper
					.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			// 修改日期
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			// 修改時間
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			// 審核使用者
			Element sAprvUseridElement = DocumentHelper
					.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			// 審核日期
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			// 審核時間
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
	 * 轉換成XML String
	 * 
	 * @return String the XML String
	 */
	public String asXML() {
		try {
			// A null Document from toXML makes this line throw; the exception is caught and null
			// is returned.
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
		if ((o instanceof TbProgTermUserDefInfo) == false)
			return false;
		final TbProgTermUserDefInfo tbProgTermUserDefInfo = (TbProgTermUserDefInfo) o;

		// The audit fields below tolerate null on either side: a null here equals only a null on
		// the other side.
		if (!String.valueOf(sProgId).equals(
				String.valueOf(tbProgTermUserDefInfo.sProgId)))
			return false;

		if (!String.valueOf(sFieldName).equals(
				String.valueOf(tbProgTermUserDefInfo.sFieldName)))
			return false;

		if (!String.valueOf(sFieldValue).equals(
				String.valueOf(tbProgTermUserDefInfo.sFieldValue)))
			return false;

		if (sUptUserid != null ? !sUptUserid.toString().equals(
				tbProgTermUserDefInfo.sUptUserid)
				: tbProgTermUserDefInfo.sUptUserid != null)
			return false;

		if (sUptDate != null ? !sUptDate.toString().equals(
				tbProgTermUserDefInfo.sUptDate)
				: tbProgTermUserDefInfo.sUptDate != null)
			return false;

		if (sUptTime != null ? !sUptTime.toString().equals(
				tbProgTermUserDefInfo.sUptTime)
				: tbProgTermUserDefInfo.sUptTime != null)
			return false;

		if (sAprvUserid != null ? !sAprvUserid.toString().equals(
				tbProgTermUserDefInfo.sAprvUserid)
				: tbProgTermUserDefInfo.sAprvUserid != null)
			return false;

		if (sAprvDate != null ? !sAprvDate.toString().equals(
				tbProgTermUserDefInfo.sAprvDate)
				: tbProgTermUserDefInfo.sAprvDate != null)
			return false;

		if (sAprvTime != null ? !sAprvTime.toString().equals(
				tbProgTermUserDefInfo.sAprvTime)
				: tbProgTermUserDefInfo.sAprvTime != null)
			return false;

		return true;
	}

	public int hashCode() {
		int result;
		// Because "".hashCode() is also 0, null and "" hash alike even though equals tells them
		// apart.
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sFieldName != null ? sFieldName.hashCode() : 0);
		result = 29 * result + (sFieldValue != null ? sFieldValue.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result
				+ (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbProgTermUserDefInfo ");
		result
				.append((" sProgId:" + sProgId + " sFieldName:" + sFieldName
						+ " sFieldValue:" + sFieldValue + " sUptUserid:"
						+ sUptUserid + " sUptDate:" + sUptDate + " sUptTime:"
						+ sUptTime + " sAprvUserid:" + sAprvUserid
						+ " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime));
		result.append("]");
		return result.toString();
	}

	/**
	 * clone info
	 * 
	 * @return the new Object
	 */
	public Object clone() {
		// rowid is not copied, so the clone starts with "". toUpdateSQL on the clone therefore
		// falls back to the three key columns.
		TbProgTermUserDefInfo cloneInfo = new TbProgTermUserDefInfo();
		cloneInfo.setProgId(sProgId);
		cloneInfo.setFieldName(sFieldName);
		cloneInfo.setFieldValue(sFieldValue);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		return cloneInfo;
	}

	/**
	 * 轉換成insert SQL
	 * 
	 * @return the insert SQL command
	 */
	public String toInsertSQL() {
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
		// Values must appear in the same order as the column list above. Each value is quoted by
		// StringUtil.toSqlValueWithSQuote.
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFieldNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFieldValueDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

		sql.append(")");
		return sql.toString();
	}

	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		// Only the six update and approval columns are set. The key columns stay out of SET
		// because the fallback WHERE below identifies the row by them.
		sql.append("UPDATE " + m_sTable + " SET ");

		sql.append("UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));

		sql.append(", UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));

		sql.append(", UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));

		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));

		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));

		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

		// A non-empty rowid picks out the exact row. Otherwise the row is matched on PROG_ID,
		// FIELD_NAME and FIELD_VALUE, the same three columns toPK copies. Those columns are never
		// in the SET list, so the WHERE always matches the values they held before the update.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = "
					+ StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			sql.append(" WHERE PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));

			sql.append(" AND FIELD_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getFieldName()));
			sql.append(" AND FIELD_VALUE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getFieldValue()));
		}

		return sql.toString();

	}
}
