/*
 * Holds one row of the TB_TRANS_SYS_UPT table as ten string columns plus an optional rowid, and
 * moves that row between Java fields, dom4j XML and SQL text. Rows come in through the value
 * constructor, the setters, or XML whose child elements are read by column name. They go out
 * through toXML/asXML, toInsertSQL and toUpdateSQL. toPK copies the three key columns
 * TRANS_SYS_NO, UPT_DATE and UPT_TIME into a TbTransSysUptPK. The rowid is kept apart from the
 * columns: it is left out of XML, equals, hashCode, clone and the INSERT, and only steers the
 * WHERE clause of the UPDATE.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbTransSysUptInfo implements Serializable {

	/**
	 * Serves both as the root element name in toXML and as the table name in the generated INSERT
	 * and UPDATE statements.
	 */
	private String m_sTable = "TB_TRANS_SYS_UPT";
	
	/**
	 * Stays empty until setRowid is called; toUpdateSQL targets the row by ROWID when this is
	 * non-empty and by the three key columns otherwise.
	 */
	private String rowid = "";

	/**
	 * Every column starts as an empty string, so a default-built object writes empty values rather
	 * than null to XML and SQL; the setters and the value constructor accept null, which then
	 * reaches equals, hashCode and toXML.
	 */
	private String sTransSysNo = "";

	private String sDescription = "";

	private String sUptUserid = "";

	private String sUptDate = "";

	private String sUptTime = "";

	private String sAprvUserid = "";

	private String sAprvDate = "";

	private String sAprvTime = "";

	private String sUptStatus = "";

	private String sAprvStatus = "";


	public TbTransSysUptInfo() {

	}

	/**
	 * Sets the ten columns as given, null included; rowid keeps its empty default.
	 */
	public TbTransSysUptInfo(String sTransSysNo, String sDescription,
			String sUptUserid, String sUptDate, String sUptTime,
			String sAprvUserid, String sAprvDate, String sAprvTime,
			String sUptStatus, String sAprvStatus) {
		this.sTransSysNo = sTransSysNo;
		this.sDescription = sDescription;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * The Document must carry all ten column elements under its root; see initByXML.
	 */
	public TbTransSysUptInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * If the text is not well-formed XML the exception is only printed, and every field keeps its
	 * empty default.
	 */
	public TbTransSysUptInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads each column from the root's child of the same name, whatever the root itself is
	 * called. dom4j's element() returns null for an absent child, so a missing tag throws
	 * NullPointerException and stops the fill part way, with earlier fields already set. Text is
	 * taken as is, so an empty tag gives an empty string.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";

		Element rootElement = XML.getRootElement();

		sTransSysNo = rootElement.element("TRANS_SYS_NO").getText();

		sDescription = rootElement.element("DESCRIPTION").getText();

		sUptUserid = rootElement.element("UPT_USERID").getText();

		sUptDate = rootElement.element("UPT_DATE").getText();

		sUptTime = rootElement.element("UPT_TIME").getText();

		sAprvUserid = rootElement.element("APRV_USERID").getText();

		sAprvDate = rootElement.element("APRV_DATE").getText();

		sAprvTime = rootElement.element("APRV_TIME").getText();

		sUptStatus = rootElement.element("UPT_STATUS").getText();

		sAprvStatus = rootElement.element("APRV_STATUS").getText();

	}

	/**
	 * 自column值組成此Table的PK
	 */
	public TbTransSysUptPK toPK() {
		// Only TRANS_SYS_NO, UPT_DATE and UPT_TIME form the key; the other seven columns and rowid
		// are not carried over.
		TbTransSysUptPK pk = new TbTransSysUptPK();
		pk.setTransSysNo(sTransSysNo);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);

		return pk;

	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		// Uses empty strings rather than null, so later XML and SQL output holds empty values.
		sTransSysNo = "";
		sDescription = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		rowid = "";

	}

	/**
	 * 設定rowid
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	/**
	 * 取得rowid
	 * 
	 * @return String
	 */
	public String getRowid() {
		return this.rowid;
	}
	/**
	 * Returns the same value as getRowid, with no substitution for null or empty.
	 */
	public String getRowidDefault() {
		return rowid;
	}

	/**
	 * 設定此欄位的值
	 * 
	 * @param sTransSysNo
	 *            String
	 */
	public void setTransSysNo(String sTransSysNo) {
		this.sTransSysNo = sTransSysNo;
	}

	/**
	 * 取得此欄位的值
	 * 
	 * @return String
	 */
	public String getTransSysNo() {
		return this.sTransSysNo;
	}
	/**
	 * Both branches assign the stored value, so the result always equals getTransSysNo(), null and
	 * empty included; the other *Default getters below have the same shape and feed toInsertSQL
	 * and toUpdateSQL.
	 */
	public String getTransSysNoDefault() {
		String ret = "";
		if(sTransSysNo != null && !"".equals(sTransSysNo)) {
			ret = sTransSysNo;
		} else {
			ret = sTransSysNo;
		}
		return ret;
	}

	/**
	 * 設定此欄位的值
	 * 
	 * @param sDescription
	 *            String
	 */
	public void setDescription(String sDescription) {
		this.sDescription = sDescription;
	}

	/**
	 * 取得此欄位的值
	 * 
	 * @return String
	 */
	public String getDescription() {
		return this.sDescription;
	}
	public String getDescriptionDefault() {
		String ret = "";
		if(sDescription != null && !"".equals(sDescription)) {
			ret = sDescription;
		} else {
			ret = sDescription;
		}
		return ret;
	}

	/**
	 * 設定此欄位的值
	 * 
	 * @param sUptUserid
	 *            String
	 */
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	/**
	 * 取得此欄位的值
	 * 
	 * @return String
	 */
	public String getUptUserid() {
		return this.sUptUserid;
	}
	public String getUptUseridDefault() {
		String ret = "";
		if(sUptUserid != null && !"".equals(sUptUserid)) {
			ret = sUptUserid;
		} else {
			ret = sUptUserid;
		}
		return ret;
	}

	/**
	 * 設定此欄位的值
	 * 
	 * @param sUptDate
	 *            String
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	/**
	 * 取得此欄位的值
	 * 
	 * @return String
	 */
	public String getUptDate() {
		return this.sUptDate;
	}
	public String getUptDateDefault() {
		String ret = "";
		if(sUptDate != null && !"".equals(sUptDate)) {
			ret = sUptDate;
		} else {
			ret = sUptDate;
		}
		return ret;
	}

	/**
	 * 設定此欄位的值
	 * 
	 * @param sUptTime
	 *            String
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	/**
	 * 取得此欄位的值
	 * 
	 * @return String
	 */
	public String getUptTime() {
		return this.sUptTime;
	}
	public String getUptTimeDefault() {
		String ret = "";
		if(sUptTime != null && !"".equals(sUptTime)) {
			ret = sUptTime;
		} else {
			ret = sUptTime;
		}
		return ret;
	}

	/**
	 * 設定此欄位的值
	 * 
	 * @param sAprvUserid
	 *            String
	 */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	/**
	 * 取得此欄位的值
	 * 
	 * @return String
	 */
	public String getAprvUserid() {
		return this.sAprvUserid;
	}
	public String getAprvUseridDefault() {
		String ret = "";
		if(sAprvUserid != null && !"".equals(sAprvUserid)) {
			ret = sAprvUserid;
		} else {
			ret = sAprvUserid;
		}
		return ret;
	}

	/**
	 * 設定此欄位的值
	 * 
	 * @param sAprvDate
	 *            String
	 */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	/**
	 * 取得此欄位的值
	 * 
	 * @return String
	 */
	public String getAprvDate() {
		return this.sAprvDate;
	}
	public String getAprvDateDefault() {
		String ret = "";
		if(sAprvDate != null && !"".equals(sAprvDate)) {
			ret = sAprvDate;
		} else {
			ret = sAprvDate;
		}
		return ret;
	}

	/**
	 * 設定此欄位的值
	 * 
	 * @param sAprvTime
	 *            String
	 */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	/**
	 * 取得此欄位的值
	 * 
	 * @return String
	 */
	public String getAprvTime() {
		return this.sAprvTime;
	}
	public String getAprvTimeDefault() {
		String ret = "";
		if(sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return ret;
	}

	/**
	 * 設定此欄位的值
	 * 
	 * @param sUptStatus
	 *            String
	 */
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	/**
	 * 取得此欄位的值
	 * 
	 * @return String
	 */
	public String getUptStatus() {
		return this.sUptStatus;
	}
	public String getUptStatusDefault() {
		String ret = "";
		if(sUptStatus != null && !"".equals(sUptStatus)) {
			ret = sUptStatus;
		} else {
			ret = sUptStatus;
		}
		return ret;
	}

	/**
	 * 設定此欄位的值
	 * 
	 * @param sAprvStatus
	 *            String
	 */
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * 取得此欄位的值
	 * 
	 * @return String
	 */
	public String getAprvStatus() {
		return this.sAprvStatus;
	}
	public String getAprvStatusDefault() {
		String ret = "";
		if(sAprvStatus != null && !"".equals(sAprvStatus)) {
			ret = sAprvStatus;
		} else {
			ret = sAprvStatus;
		}
		return ret;
	}

	/**
	 * Builds a root named after m_sTable with one child per column in table order. A null field
	 * becomes an empty element, so reading the result back through the Document constructor turns
	 * null into an empty string. Any exception is printed and null returned.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sTransSysNoElement = rootElement
					.addElement("TRANS_SYS_NO");
			sTransSysNoElement.addText((sTransSysNo == null) ? "": sTransSysNo);

			Element sDescriptionElement = rootElement
					.addElement("DESCRIPTION");
			sDescriptionElement.addText((sDescription == null) ? "": sDescription);

			Element sUptUseridElement = rootElement.addElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid == null) ? "": sUptUserid);

			Element sUptDateElement = rootElement.addElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "": sUptDate);

			Element sUptTimeElement = rootElement.addElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? "": sUptTime);

			Element sAprvUseridElement = rootElement.addElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid == null) ? "": sAprvUserid);

			Element sAprvDateElement = rootElement.addElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null) ? "": sAprvDate);

			Element sAprvTimeElement = rootElement.addElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null) ? "": sAprvTime);

			Element sUptStatusElement = rootElement.addElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus == null) ? "": sUptStatus);

			Element sAprvStatusElement = rootElement.addElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus == null) ? "": sAprvStatus);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * If toXML returns null, calling asXML on it throws NullPointerException, which is caught
	 * here, so callers get null in that case too.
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

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbTransSysUptInfo))
			return false;

		// rowid is not compared, so objects with the same columns but different rowids are equal.
		// For TRANS_SYS_NO, UPT_DATE and UPT_TIME, String.valueOf maps null to the text "null", so
		// a null field and a field holding "null" compare equal; the other seven columns use a
		// plain null check.
		final TbTransSysUptInfo tbTransSysUptInfo = (TbTransSysUptInfo) o;

		// For each field, null matches only null.
		if (!String.valueOf(sTransSysNo).equals(String.valueOf(tbTransSysUptInfo.sTransSysNo)))
			return false;

		if (sDescription != null ? !(sDescription.toString())
				.equals(tbTransSysUptInfo.sDescription)
				: tbTransSysUptInfo.sDescription != null)
			return false;

		if (sUptUserid != null ? !(sUptUserid.toString())
				.equals(tbTransSysUptInfo.sUptUserid)
				: tbTransSysUptInfo.sUptUserid != null)
			return false;

		if (!String.valueOf(sUptDate).equals(String.valueOf(tbTransSysUptInfo.sUptDate)))
			return false;

		if (!String.valueOf(sUptTime).equals(String.valueOf(tbTransSysUptInfo.sUptTime)))
			return false;

		if (sAprvUserid != null ? !(sAprvUserid.toString())
				.equals(tbTransSysUptInfo.sAprvUserid)
				: tbTransSysUptInfo.sAprvUserid != null)
			return false;

		if (sAprvDate != null ? !(sAprvDate.toString())
				.equals(tbTransSysUptInfo.sAprvDate)
				: tbTransSysUptInfo.sAprvDate != null)
			return false;

		if (sAprvTime != null ? !(sAprvTime.toString())
				.equals(tbTransSysUptInfo.sAprvTime)
				: tbTransSysUptInfo.sAprvTime != null)
			return false;

		if (sUptStatus != null ? !(sUptStatus.toString())
				.equals(tbTransSysUptInfo.sUptStatus)
				: tbTransSysUptInfo.sUptStatus != null)
			return false;

		if (sAprvStatus != null ? !(sAprvStatus.toString())
				.equals(tbTransSysUptInfo.sAprvStatus)
				: tbTransSysUptInfo.sAprvStatus != null)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result;

		// Uses the same fields as equals, so equal objects hash alike. Each step is result = 29 *
		// result + field hash, with int overflow wrapping and a null field adding 0.
		result = (sTransSysNo != null ? sTransSysNo.hashCode() : 0);

		result = 29 * result
				+ (sDescription != null ? sDescription.hashCode() : 0);

		result = 29 * result
				+ (sUptUserid != null ? sUptUserid.hashCode() : 0);

		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);

		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

		result = 29 * result
				+ (sAprvUserid != null ? sAprvUserid.hashCode() : 0);

		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);

		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);

		result = 29 * result
				+ (sUptStatus != null ? sUptStatus.hashCode() : 0);

		result = 29 * result
				+ (sAprvStatus != null ? sAprvStatus.hashCode() : 0);

		return result;
	}

	@Override
	public String toString() {
		// Produces for example "[TbTransSysUptInfo  sTransSysNo:A sDescription:null ...]", with a
		// double space after the class name from the prefix's trailing space plus each label's
		// leading space; null fields print as "null" and rowid is left out.
		StringBuffer result = new StringBuffer("[TbTransSysUptInfo ");
		result.append(" sTransSysNo:").append(sTransSysNo).append(" sDescription:").append(
				sDescription).append(" sUptUserid:").append(sUptUserid)
				.append(" sUptDate:").append(sUptDate).append(" sUptTime:")
				.append(sUptTime).append(" sAprvUserid:").append(sAprvUserid)
				.append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:")
				.append(sAprvTime).append(" sUptStatus:").append(sUptStatus)
				.append(" sAprvStatus:").append(sAprvStatus).toString();
		result.append("]");
		return result.toString();
	}

	@Override
	public Object clone() {
		// Copies the ten columns through the setters into a new object, sharing the String
		// references; rowid is not copied, so the copy's toUpdateSQL falls back to the key-column
		// WHERE clause.
		TbTransSysUptInfo cloneInfo = new TbTransSysUptInfo();
		cloneInfo.setTransSysNo(sTransSysNo);
		cloneInfo.setDescription(sDescription);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		return cloneInfo;
	}
	
	/**
	 * Lists the ten columns in table order and appends the values in that same order, so a new
	 * column must be added to both lists at matching positions. Each value comes from its *Default
	 * getter through StringUtil.toSqlValueWithSQuote; rowid is not inserted.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		sql.append("TRANS_SYS_NO");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getTransSysNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDescriptionDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(")");		
		return sql.toString();
	}
	
	/**
	 * SET covers the seven non-key columns only, so this statement never changes TRANS_SYS_NO,
	 * UPT_DATE or UPT_TIME.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		sql.append("DESCRIPTION = ").append(StringUtil.toSqlValueWithSQuote(getDescriptionDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		
		// A rowid that StringUtil.isEmpty reports as non-empty selects the single ROWID match;
		// otherwise the three key columns are matched, the same ones toPK uses. For example, with
		// rowid "" and key A1, D1, T1, the clause becomes WHERE TRANS_SYS_NO = ... AND UPT_DATE =
		// ... AND UPT_TIME = ..., built from those three values through toSqlValueWithSQuote.
		if(!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			sql.append(" WHERE TRANS_SYS_NO = ").append(StringUtil.toSqlValueWithSQuote(getTransSysNo()));
			sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}	
		
		return sql.toString();
	}
}
