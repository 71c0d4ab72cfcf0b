/*
 * Maps one TB_FEE_TXN_UPT row to ten string columns plus a rowid, and turns it into or out of a
 * dom4j XML document and into INSERT and UPDATE statement text. Objects are filled by the field
 * constructor, the setters, or XML (a parsed string or a Document), which reads every column from
 * a child element of the same name; toXML writes them back under a root named after the table.
 * toPK copies the four key columns into a TbFeeTxnUptPK. rowid is set by setRowid and cleared by
 * toEmpty, takes no part in XML, equals, hashCode or clone, and decides the WHERE clause of
 * toUpdateSQL.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
*The mapping info object of the TB_FEE_TXN_UPT table
*/
public class TbFeeTxnUptInfo implements Serializable {
	//The name of this table
	private String m_sTable = "TB_FEE_TXN_UPT";
	//The rowid of this table
	private String rowid = "";
	/**
	 * The key columns are sFeeCode, sPCode, sUptDate and sUptTime (see toPK).
	 */
	private String sFeeCode = "";
	/**
	 * Like the key field above, every column starts as the empty string, not null.
	 */
	private String sPCode = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";

	/**
	 * Leaves every column and rowid at the empty string, so toXML on a fresh object gives ten
	 * empty elements and toUpdateSQL falls back to the key WHERE clause.
	 */
	public TbFeeTxnUptInfo() {
	}

	/**
	 * Stores each argument as given, null included; rowid is not a parameter and stays empty.
	 */
	public TbFeeTxnUptInfo(String sFeeCode, String sPCode, String sUptStatus, String sAprvStatus, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime) {
		this.sFeeCode = sFeeCode;
		this.sPCode = sPCode;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	/**
	 * The root element's name is not checked; only its ten named children are read.
	 */
	public TbFeeTxnUptInfo(Document XML) {
		initByXML(XML);
	}

	public TbFeeTxnUptInfo(String XML) {
		// If the text does not parse, the stack trace is printed and the object keeps its
		// empty-string defaults instead of the constructor failing.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML) {
		String tmpString = "";
		// Each of the ten children must exist: dom4j's element returns null for a missing name,
		// and getText on it then throws NullPointerException out of the constructor. Children are
		// looked up by name, so their order in the input does not matter, and rowid is never read
		// from XML.
		Element rootElement = XML.getRootElement();
		this.sFeeCode = rootElement.element("FEE_CODE").getText();
		this.sPCode = rootElement.element("P_CODE").getText();
		this.sUptStatus = rootElement.element("UPT_STATUS").getText();
		this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
	}

	/**
	 * Copies the four key columns into a new TbFeeTxnUptPK, sharing the String references; rowid
	 * is not carried over.
	 */
	public TbFeeTxnUptPK toPK() {
		TbFeeTxnUptPK pk = new TbFeeTxnUptPK();
		pk.setFeeCode(sFeeCode);
		pk.setPCode(sPCode);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * Clears the column fields. rowid is reset too.
	 */
	public void toEmpty() {
		this.sFeeCode = "";
		this.sPCode = "";
		this.sUptStatus = "";
		this.sAprvStatus = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.rowid = "";
	}

	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return this.rowid;
	}
	/**
	 * Unlike the column Default getters it has no branch; it returns rowid just as getRowid does.
	 */
	public String getRowidDefault() {
		return this.rowid;
	}

	public void setFeeCode(String sFeeCode) {
		this.sFeeCode = sFeeCode;
	}

	public String getFeeCode() {
		return this.sFeeCode;
	}
	/**
	 * Both branches assign the field itself, so the result always equals getFeeCode, null and
	 * empty string included. toInsertSQL and toUpdateSQL read column values through the Default
	 * getters, so a change here changes the generated SQL text.
	 */
	public String getFeeCodeDefault() {
		String ret = "";
		if (this.sFeeCode == null || "".equals(this.sFeeCode)) {
			ret = this.sFeeCode;
		} else {
			ret = this.sFeeCode;
		}
		return ret;
	}

	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}

	public String getPCode() {
		return this.sPCode;
	}
	public String getPCodeDefault() {
		String ret = "";
		if (this.sPCode == null || "".equals(this.sPCode)) {
			ret = this.sPCode;
		} else {
			ret = this.sPCode;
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
		if (this.sUptStatus == null || "".equals(this.sUptStatus)) {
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
		if (this.sAprvStatus == null || "".equals(this.sAprvStatus)) {
			ret = this.sAprvStatus;
		} else {
			ret = this.sAprvStatus;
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
		if (this.sUptUserid == null || "".equals(this.sUptUserid)) {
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
		if (this.sUptDate == null || "".equals(this.sUptDate)) {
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
		if (this.sUptTime == null || "".equals(this.sUptTime)) {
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
		if (this.sAprvUserid == null || "".equals(this.sAprvUserid)) {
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
		if (this.sAprvDate == null || "".equals(this.sAprvDate)) {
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
		if (this.sAprvTime == null || "".equals(this.sAprvTime)) {
			ret = this.sAprvTime;
		} else {
			ret = this.sAprvTime;
		}
		return ret;
	}

	public Document toXML() {
		try {
			// The root element takes the table name and each child holds one column; a null field
			// becomes empty text, so reading this document back through the Document constructor
			// turns nulls into empty strings. Children are added in column order, matching the
			// column list of toInsertSQL.
			Element rootElement = DocumentHelper.createElement(this.m_sTable);
			Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
			sFeeCodeElement.addText(this.sFeeCode == null ? "" : this.sFeeCode);
			rootElement.add(sFeeCodeElement);

			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(this.sPCode == null ? "" : this.sPCode);
			rootElement.add(sPCodeElement);

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(this.sUptStatus == null ? "" : this.sUptStatus);
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(this.sAprvStatus == null ? "" : this.sAprvStatus);
			rootElement.add(sAprvStatusElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(this.sUptUserid == null ? "" : this.sUptUserid);
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(this.sAprvUserid == null ? "" : this.sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(this.sAprvDate == null ? "" : this.sAprvDate);
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(this.sAprvTime == null ? "" : this.sAprvTime);
			rootElement.add(sAprvTimeElement);

			// Wraps the finished tree in a new Document; any exception while building is printed
			// and null is returned instead.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public String asXML() {
		try {
			// If toXML returned null, calling asXML on it throws, and the catch turns that into a
			// printed trace and a null result.
			Document document = this.toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * rowid is not compared, so two objects for the same row are equal whatever rowid they carry.
	 * All fields are compared null-safely.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbFeeTxnUptInfo)) {
			return false;
		}

		final TbFeeTxnUptInfo tbFeeTxnUptInfo = (TbFeeTxnUptInfo) o;

		// For the four key columns, String.valueOf maps null to the text "null", so two null
		// values match each other; the six other columns use an explicit null check instead.
		if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeTxnUptInfo.sFeeCode))) {
			return false;
		}

		if (!String.valueOf(sPCode).equals(String.valueOf(tbFeeTxnUptInfo.sPCode))) {
			return false;
		}

		// The non-key columns match null only with null, so null and the empty string count as
		// different here.
		if (sUptStatus != null ? !sUptStatus.equals(tbFeeTxnUptInfo.sUptStatus) : tbFeeTxnUptInfo.sUptStatus != null) {
			return false;
		}

		if (sAprvStatus != null ? !sAprvStatus.equals(tbFeeTxnUptInfo.sAprvStatus) : tbFeeTxnUptInfo.sAprvStatus != null) {
			return false;
		}

		if (sUptUserid != null ? !sUptUserid.equals(tbFeeTxnUptInfo.sUptUserid) : tbFeeTxnUptInfo.sUptUserid != null) {
			return false;
		}

		if (!String.valueOf(sUptDate).equals(String.valueOf(tbFeeTxnUptInfo.sUptDate))) {
			return false;
		}

		if (!String.valueOf(sUptTime).equals(String.valueOf(tbFeeTxnUptInfo.sUptTime))) {
			return false;
		}

		if (sAprvUserid != null ? !sAprvUserid.equals(tbFeeTxnUptInfo.sAprvUserid) : tbFeeTxnUptInfo.sAprvUserid != null) {
			return false;
		}

		if (sAprvDate != null ? !sAprvDate.equals(tbFeeTxnUptInfo.sAprvDate) : tbFeeTxnUptInfo.sAprvDate != null) {
			return false;
		}

		if (sAprvTime != null ? !sAprvTime.equals(tbFeeTxnUptInfo.sAprvTime) : tbFeeTxnUptInfo.sAprvTime != null) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		int result;
		// Folds the ten columns in declaration order with multiplier 29, counting null as 0, and
		// leaves rowid out as equals does; large values wrap around in int arithmetic. Example:
		// with every field null except sAprvTime = "A", each step multiplies 0 by 29 and the last
		// adds "A".hashCode(), 65, so the result is 65.
		result = (sFeeCode != null ? sFeeCode.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (null !=  sUptStatus? sUptStatus.hashCode() : 0);
		result = 29 * result + (null !=  sAprvStatus? sAprvStatus.hashCode() : 0);
		result = 29 * result + (null !=  sUptUserid? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (null !=  sAprvUserid? sAprvUserid.hashCode() : 0);
		result = 29 * result + (null !=  sAprvDate? sAprvDate.hashCode() : 0);
		result = 29 * result + (null !=  sAprvTime? sAprvTime.hashCode() : 0);
		return result;
	}

	public String toString() {
		// Lists each column as name:value in declaration order, with null printed as "null"; rowid
		// is not shown.
		StringBuffer result = new StringBuffer("[TbFeeTxnUptInfo ");
        result.append(new StringBuilder(" sFeeCode:").append(sFeeCode)
        		.append(" sPCode:").append(sPCode)
        		.append(" sUptStatus:").append(sUptStatus)
        		.append(" sAprvStatus:").append(sAprvStatus)
        		.append(" sUptUserid:").append(sUptUserid)
        		.append(" sUptDate:").append(sUptDate)
        		.append(" sUptTime:").append(sUptTime)
        		.append(" sAprvUserid:").append(sAprvUserid)
        		.append(" sAprvDate:").append(sAprvDate)
        		.append(" sAprvTime:").append(sAprvTime).toString());
		result.append("]");
		return result.toString();
	}

	public Object clone() {
		// Builds the copy through the default constructor and setters, so rowid is not copied: the
		// clone keeps rowid empty and its toUpdateSQL matches on the key columns rather than
		// ROWID. The Strings are shared, not duplicated.
		TbFeeTxnUptInfo cloneInfo = new TbFeeTxnUptInfo();
		cloneInfo.setFeeCode(this.sFeeCode);
		cloneInfo.setPCode(this.sPCode);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		return cloneInfo;
	}

	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		// The ten column names here and the ten values below must stay in the same order and
		// count; rowid is never inserted.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("FEE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		// Each value comes from its Default getter and passes through
		// StringUtil.toSqlValueWithSQuote before being appended.
		sql.append(StringUtil.toSqlValueWithSQuote(this.getFeeCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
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
		sql.append(")");
		return sql.toString();
	}

	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		// The SET list holds only the six non-key columns, so FEE_CODE, P_CODE, UPT_DATE and
		// UPT_TIME are never changed by this statement.
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append("UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
		
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		
		// A non-empty rowid targets the row by ROWID alone; otherwise the four key columns form
		// the WHERE clause. Example: with rowid "" and keys F1, P1, D1, T1, the clause compares
		// FEE_CODE, P_CODE, UPT_DATE and UPT_TIME against those four values, each passed through
		// toSqlValueWithSQuote.
		if (!StringUtil.isEmpty(this.rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		} else {
		
			sql.append(" WHERE FEE_CODE = ");
			// The key values use the plain getters, not the Default ones, though both return the
			// same field.
			sql.append(StringUtil.toSqlValueWithSQuote(this.getFeeCode())); 
		
			sql.append(" AND P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getPCode())); 
		
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate())); 
		
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime())); 
		}
		
		return sql.toString();
	}
	
}
