/*
 * Holds one TB_TRANS_SYS row, made up of eight column values plus a separate rowid, and turns it
 * into a dom4j XML document or into INSERT and UPDATE statement text. Column values come in
 * through the setters, through the all-values constructor, or through an XML Document or string
 * read by initByXML. They leave through toXML, through asXML, and through the SQL builders, which
 * read them via the ...Default getters. rowid travels apart from the columns: only setRowid
 * assigns it, toEmpty clears it, and among the builders only toUpdateSQL reads it, to decide
 * whether the WHERE clause names the row by ROWID or by TRANS_SYS_NO. equals, hashCode, toString
 * and clone cover the eight columns and leave rowid out.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * A mutable row holder. Its fields start as "" but may be set to null, which toXML writes as empty
 * text and the SQL builders pass unchanged to StringUtil.
 */
public class TbTransSysInfo implements Serializable{
	/**
	 * Serves both as the XML root element name in toXML and as the table name in the INSERT and
	 * UPDATE text.
	 */
	private String m_sTable = "TB_TRANS_SYS";

	// variable declaration
	/**
	 * rowid
	 * 資料型態 : String
	 */
	private String rowid = "";

	/**
	 * 交易系統代碼
	 * 資料型態 : String
	 */
	private String sTransSysNo = "";

	/**
	 * 交易系統說明
	 * 資料型態 : String
	 */
	private String sDescription = "";

	/**
	 * 異動員編
	 * 資料型態 : String
	 */
	private String sUptUserid = "";

	/**
	 * 異動日期
	 * 資料型態 : String
	 */
	private String sUptDate = "";

	/**
	 * 異動時間
	 * 資料型態 : String
	 */
	private String sUptTime = "";

	/**
	 * 核准員編
	 * 資料型態 : String
	 */
	private String sAprvUserid = "";

	/**
	 * 核准日期
	 * 資料型態 : String
	 */
	private String sAprvDate = "";

	/**
	 * 核准時間
	 * 資料型態 : String
	 */
	private String sAprvTime = "";


	//Constructors
	/**
	 * default constructor
	 */
	public TbTransSysInfo() {
	}


	/**
	 * all constructor
	 */
	public TbTransSysInfo(
			String sTransSysNo
			,String sDescription
			,String sUptUserid
			,String sUptDate
			,String sUptTime
			,String sAprvUserid
			,String sAprvDate
			,String sAprvTime
	) {
		// rowid is not among the arguments, so it stays "" until setRowid is called.
		this.sTransSysNo = sTransSysNo;
		this.sDescription = sDescription;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	/**
	 * A null document, or one that lacks any of the eight child elements, fails in initByXML with
	 * a NullPointerException, because dom4j's element returns null for an absent child.
	 */
	public TbTransSysInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * When parsing fails, the exception is printed and swallowed. The object is still built with
	 * every field at "", and the caller gets no sign of the error.
	 */
	public TbTransSysInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the eight columns from the root's first children of those exact names, so all eight
	 * must be present. The root's name is not checked, and rowid is not read, so it keeps its
	 * current value.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";

		// xml doc's root
		Element rootElement = XML.getRootElement();

		// constructs the Object using the values in DOM
		Element sTransSysNoElement = rootElement.element("TRANS_SYS_NO");
		sTransSysNo = sTransSysNoElement.getText();
		Element sDescriptionElement = rootElement.element("DESCRIPTION");
		sDescription = sDescriptionElement.getText();
		Element sUptUseridElement = rootElement.element("UPT_USERID");
		sUptUserid = sUptUseridElement.getText();
		Element sUptDateElement = rootElement.element("UPT_DATE");
		sUptDate = sUptDateElement.getText();
		Element sUptTimeElement = rootElement.element("UPT_TIME");
		sUptTime = sUptTimeElement.getText();
		Element sAprvUseridElement = rootElement.element("APRV_USERID");
		sAprvUserid = sAprvUseridElement.getText();
		Element sAprvDateElement = rootElement.element("APRV_DATE");
		sAprvDate = sAprvDateElement.getText();
		Element sAprvTimeElement = rootElement.element("APRV_TIME");
		sAprvTime = sAprvTimeElement.getText();
	}

	/**
	 * Returns the transaction system code as the row's key text. It requires sTransSysNo to be
	 * non-null, since toString is called on it.
	 */
	public String toPK() {
		return sTransSysNo.toString();
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		sTransSysNo = "";
		sDescription = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";

	}

	// setter and getter method
	/**
	 * 設定 rowid
	 */
	public void setRowid(String rowid) {
		// Setting a non-empty value makes toUpdateSQL target the row by ROWID instead of by
		// TRANS_SYS_NO.
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	/**
	 * Returns rowid unchanged, the same as getRowid.
	 */
	public String getRowidDefault() {
		return rowid;
	}

	/**
	 * 設定 交易系統代碼
	 */
	public void setTransSysNo(String sTransSysNo) {
		this.sTransSysNo = sTransSysNo;
	}

	public String getTransSysNo() {
		return sTransSysNo;
	}

	/**
	 * Both branches assign the field itself, so the result always equals getTransSysNo, including
	 * null and "". Each of the other ...Default getters below works the same way and supplies the
	 * values for toInsertSQL and toUpdateSQL.
	 */
	public String getTransSysNoDefault() {
		String ret = "";
		if(sTransSysNo != null && !"".equals(sTransSysNo))
			ret = sTransSysNo;
		else
			ret = sTransSysNo;

		return ret;
	}

	/**
	 * 設定 交易系統說明
	 */
	public void setDescription(String sDescription) {
		this.sDescription = sDescription;
	}

	public String getDescription() {
		return sDescription;
	}

	public String getDescriptionDefault() {
		String ret = "";
		if(sDescription != null && !"".equals(sDescription))
			ret = sDescription;
		else
			ret = sDescription;

		return ret;
	}

	/**
	 * 設定 異動員編
	 */
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid() {
		return sUptUserid;
	}

	public String getUptUseridDefault() {
		String ret = "";
		if(sUptUserid != null && !"".equals(sUptUserid))
			ret = sUptUserid;
		else
			ret = sUptUserid;

		return ret;
	}

	/**
	 * 設定 異動日期
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return sUptDate;
	}

	public String getUptDateDefault() {
		String ret = "";
		if(sUptDate != null && !"".equals(sUptDate))
			ret = sUptDate;
		else
			ret = sUptDate;

		return ret;
	}

	/**
	 * 設定 異動時間
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return sUptTime;
	}

	public String getUptTimeDefault() {
		String ret = "";
		if(sUptTime != null && !"".equals(sUptTime))
			ret = sUptTime;
		else
			ret = sUptTime;

		return ret;
	}

	/**
	 * 設定 核准員編
	 */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid() {
		return sAprvUserid;
	}

	public String getAprvUseridDefault() {
		String ret = "";
		if(sAprvUserid != null && !"".equals(sAprvUserid))
			ret = sAprvUserid;
		else
			ret = sAprvUserid;

		return ret;
	}

	/**
	 * 設定 核准日期
	 */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate() {
		return sAprvDate;
	}

	public String getAprvDateDefault() {
		String ret = "";
		if(sAprvDate != null && !"".equals(sAprvDate))
			ret = sAprvDate;
		else
			ret = sAprvDate;

		return ret;
	}

	/**
	 * 設定 核准時間
	 */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime() {
		return sAprvTime;
	}

	public String getAprvTimeDefault() {
		String ret = "";
		if(sAprvTime != null && !"".equals(sAprvTime))
			ret = sAprvTime;
		else
			ret = sAprvTime;

		return ret;
	}


	/**
	 * Writes the eight columns in a fixed order, under the names initByXML reads, so the output
	 * can be passed to the Document constructor. rowid is not written, and a null field is written
	 * as empty text, which reads back as "".
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			// appends sub elements to rootElement
			Element sTransSysNoElement = DocumentHelper
					.createElement("TRANS_SYS_NO");
			sTransSysNoElement
				.addText((sTransSysNo == null ? "" : sTransSysNo));
			rootElement.add(sTransSysNoElement);
			Element sDescriptionElement = DocumentHelper
					.createElement("DESCRIPTION");
			sDescriptionElement
				.addText((sDescription == null ? "" : sDescription));
			rootElement.add(sDescriptionElement);
			Element sUptUseridElement = DocumentHelper
					.createElement("UPT_USERID");
			sUptUseridElement
				.addText((sUptUserid == null ? "" : sUptUserid));
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper
					.createElement("UPT_DATE");
			sUptDateElement
				.addText((sUptDate == null ? "" : sUptDate));
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper
					.createElement("UPT_TIME");
			sUptTimeElement
				.addText((sUptTime == null ? "" : sUptTime));
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper
					.createElement("APRV_USERID");
			sAprvUseridElement
				.addText((sAprvUserid == null ? "" : sAprvUserid));
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper
					.createElement("APRV_DATE");
			sAprvDateElement
				.addText((sAprvDate == null ? "" : sAprvDate));
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper
					.createElement("APRV_TIME");
			sAprvTimeElement
				.addText((sAprvTime == null ? "" : sAprvTime));
			rootElement.add(sAprvTimeElement);

			// creates a Document
			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * If toXML returns null, the call on it throws, and the catch turns that into a null return,
	 * so callers must check for null.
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
	 * rowid takes no part in this comparison, so two objects naming different rows match when all
	 * eight columns agree.
	 */
	public boolean equals(Object o) {
		if (this == o) { return true; }
		if ( !(o instanceof TbTransSysInfo)  ) { return false; }
		TbTransSysInfo tbTransSysInfo = (TbTransSysInfo)o;


		// Only the key field goes through String.valueOf, so a null code here matches another null
		// code and also the text null.
		if (!String.valueOf(sTransSysNo).equals(String.valueOf(tbTransSysInfo.sTransSysNo))) return false;
		// For these seven fields, two nulls match, and null never matches "" or the text null.
		if (sDescription != null ? !sDescription.toString().equals(tbTransSysInfo.sDescription) : tbTransSysInfo.sDescription != null)  return false;
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbTransSysInfo.sUptUserid) : tbTransSysInfo.sUptUserid != null)  return false;
		if (sUptDate != null ? !sUptDate.toString().equals(tbTransSysInfo.sUptDate) : tbTransSysInfo.sUptDate != null)  return false;
		if (sUptTime != null ? !sUptTime.toString().equals(tbTransSysInfo.sUptTime) : tbTransSysInfo.sUptTime != null)  return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbTransSysInfo.sAprvUserid) : tbTransSysInfo.sAprvUserid != null)  return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbTransSysInfo.sAprvDate) : tbTransSysInfo.sAprvDate != null)  return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbTransSysInfo.sAprvTime) : tbTransSysInfo.sAprvTime != null)  return false;

		return true;
	}

	/**
	 * Uses the same eight fields as equals, with multiplier 29 and null counted as 0. A fresh
	 * instance has all fields "", whose hash is 0, so the result is 0.
	 */
	public int hashCode() {
		int result;
		result = (sTransSysNo != null ? sTransSysNo.hashCode() : 0);
		result = 29 * result + (sDescription != null ? sDescription.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);

		return result;
	}

	/**
	 * rowid is not printed, and null columns print as null.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbTransSysInfo ");
		result.append(" sTransSysNo:"+sTransSysNo+" sDescription:"+sDescription+" sUptUserid:"+sUptUserid+" sUptDate:"+sUptDate+" sUptTime:"+sUptTime+" sAprvUserid:"+sAprvUserid+" sAprvDate:"+sAprvDate+" sAprvTime:"+sAprvTime);
		result.append("]");

		return result.toString();
	}

	/**
	 * rowid is not copied, so the copy's rowid is "". Calling toUpdateSQL on the copy therefore
	 * produces a WHERE clause on TRANS_SYS_NO, unless the caller sets rowid first.
	 */
	public Object clone() {
		TbTransSysInfo cloneInfo = new TbTransSysInfo();
		cloneInfo.setTransSysNo(this.sTransSysNo);
		cloneInfo.setDescription(this.sDescription);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);

		return cloneInfo;
	}

	/**
	 * Lists the eight columns and then the eight values in the same order; keep the two lists in
	 * step when adding a column. rowid is not inserted.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		// With m_sTable this produces the prefix INSERT INTO TB_TRANS_SYS(, which is followed by
		// the column names.
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		sql.append("TRANS_SYS_NO");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(") VALUES (");
		// Each value goes through StringUtil.toSqlValueWithSQuote, so how a value, null or ""
		// appears in the statement is decided there.
		sql.append(StringUtil.toSqlValueWithSQuote(getTransSysNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDescriptionDefault()));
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
	 * Produces a single UPDATE statement. The SET list covers seven columns, and the WHERE clause
	 * is chosen from rowid.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		// TRANS_SYS_NO is left out of the SET list, so this statement never changes the key
		// column.
		sql.append("DESCRIPTION = ").append(StringUtil.toSqlValueWithSQuote(getDescriptionDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

		// A rowid that StringUtil.isEmpty reports as non-empty takes priority, and the statement
		// then matches on ROWID alone.
		if(!StringUtil.isEmpty(rowid))
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		else {
			// Without a rowid, the row is matched on the key column, using the same value that
			// getTransSysNoDefault would return.
			sql.append(" WHERE TRANS_SYS_NO = ").append(StringUtil.toSqlValueWithSQuote(getTransSysNo()));
		}

		return sql.toString();
	}

}
