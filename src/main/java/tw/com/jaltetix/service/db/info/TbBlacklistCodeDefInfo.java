/*
 * Carries the eight columns of one blacklist code definition, together with a separate rowid,
 * between dom4j XML, SQL statement text and Java code. The constructors fill the columns from
 * arguments, from a Document or from XML text through initByXML. toXML and asXML write the columns
 * back out under the same element names. toInsertSQL and toUpdateSQL read every column through its
 * get…Default getter and wrap each value with StringUtil.toSqlValueWithSQuote. toPK returns the
 * blacklist code alone.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * One TB_BLACKLIST_CODE_DEF row, and m_sTable names both the XML root and the SQL table. rowid is
 * kept apart from the columns. It is left out of equals, hashCode, toString, clone, toXML and the
 * INSERT, and only steers the WHERE clause of toUpdateSQL.
 */
public class TbBlacklistCodeDefInfo implements Serializable {

	/**
	 * Used both as the XML root element name and as the table name in the INSERT and UPDATE
	 * statements.
	 */
	private String m_sTable = "TB_BLACKLIST_CODE_DEF";

	/**
	 * Starts as "", so toUpdateSQL uses the BLACKLIST_CODE condition unless setRowid has been
	 * called with a non-empty value.
	 */
	private String rowid = "";
	private String sBlacklistCode = "";
	private String sBlacklistDesc = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";

	public TbBlacklistCodeDefInfo() {
	}

	/**
	 * rowid is not a parameter here, so it stays "".
	 */
	public TbBlacklistCodeDefInfo(String sBlacklistCode, String sBlacklistDesc, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime) {
		this.sBlacklistCode = sBlacklistCode;
		this.sBlacklistDesc = sBlacklistDesc;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	public TbBlacklistCodeDefInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * Only DocumentException is caught: on malformed text the trace is printed and every field
	 * stays "".
	 */
	public TbBlacklistCodeDefInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads eight children and never rowid. A missing child makes element return null and getText
	 * throw NullPointerException, which no constructor catches.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sBlacklistCode = rootElement.element("BLACKLIST_CODE").getText();
		sBlacklistDesc = rootElement.element("BLACKLIST_DESC").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}

	/**
	 * Returns the code itself, because String.toString returns the same object. A null code throws
	 * NullPointerException, while after toEmpty the result is "".
	 */
	public String toPK() {
		return sBlacklistCode.toString();
	}

	/**
	 * Resets the columns to "" rather than null, so toPK keeps working. rowid is reset too.
	 */
	public void toEmpty() {
		sBlacklistCode = "";
		sBlacklistDesc = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
	}

	public void setRowid(String in_rowid) {
		rowid = in_rowid;
	}

	public String getRowid() {
		return rowid;
	}

	/**
	 * Returns the same value as getRowid.
	 */
	public String getRowidDefault() {
		return this.rowid;
	}

	public void setBlacklistCode(String in_sBlacklistCode) {
		sBlacklistCode = in_sBlacklistCode;
	}

	public String getBlacklistCode() {
		return sBlacklistCode;
	}

	/**
	 * Both branches assign the field itself, so the result is the field as it stands, null or ""
	 * included; the same pattern holds for every get…Default below, and the SQL builders read
	 * values through these getters.
	 */
	public String getBlacklistCodeDefault() {
		String ret = "";
		if ((sBlacklistCode != null) && !("".equals(sBlacklistCode)))
			ret = sBlacklistCode;
		else
			ret = sBlacklistCode;

		return ret;
	}

	public void setBlacklistDesc(String in_sBlacklistDesc) {
		sBlacklistDesc = in_sBlacklistDesc;
	}

	public String getBlacklistDesc() {
		return sBlacklistDesc;
	}

	public String getBlacklistDescDefault() {
		String ret = "";
		if ((sBlacklistDesc != null) && !("".equals(sBlacklistDesc)))
			ret = sBlacklistDesc;
		else
			ret = sBlacklistDesc;

		return ret;
	}

	public void setUptUserid(String in_sUptUserid) {
		sUptUserid = in_sUptUserid;
	}

	public String getUptUserid() {
		return sUptUserid;
	}

	public String getUptUseridDefault() {
		String ret = "";
		if ((sUptUserid != null) && !("".equals(sUptUserid)))
			ret = sUptUserid;
		else
			ret = sUptUserid;

		return ret;
	}

	public void setUptDate(String in_sUptDate) {
		sUptDate = in_sUptDate;
	}

	public String getUptDate() {
		return sUptDate;
	}

	public String getUptDateDefault() {
		String ret = "";
		if ((sUptDate != null) && !("".equals(sUptDate)))
			ret = sUptDate;
		else
			ret = sUptDate;

		return ret;
	}

	public void setUptTime(String in_sUptTime) {
		sUptTime = in_sUptTime;
	}

	public String getUptTime() {
		return sUptTime;
	}

	public String getUptTimeDefault() {
		String ret = "";
		if ((sUptTime != null) && !("".equals(sUptTime)))
			ret = sUptTime;
		else
			ret = sUptTime;

		return ret;
	}

	public void setAprvUserid(String in_sAprvUserid) {
		sAprvUserid = in_sAprvUserid;
	}

	public String getAprvUserid() {
		return sAprvUserid;
	}

	public String getAprvUseridDefault() {
		String ret = "";
		if ((sAprvUserid != null) && !("".equals(sAprvUserid)))
			ret = sAprvUserid;
		else
			ret = sAprvUserid;

		return ret;
	}

	public void setAprvDate(String in_sAprvDate) {
		sAprvDate = in_sAprvDate;
	}

	public String getAprvDate() {
		return sAprvDate;
	}

	public String getAprvDateDefault() {
		String ret = "";
		if ((sAprvDate != null) && !("".equals(sAprvDate)))
			ret = sAprvDate;
		else
			ret = sAprvDate;

		return ret;
	}

	public void setAprvTime(String in_sAprvTime) {
		sAprvTime = in_sAprvTime;
	}

	public String getAprvTime() {
		return sAprvTime;
	}

	public String getAprvTimeDefault() {
		String ret = "";
		if ((sAprvTime != null) && !("".equals(sAprvTime)))
			ret = sAprvTime;
		else
			ret = sAprvTime;

		return ret;
	}

	/**
	 * Writes the eight columns in a fixed order, with a null written as empty text; rowid is never
	 * written. Any exception prints its trace and returns null.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sBlacklistCodeElement = DocumentHelper.createElement("BLACKLIST_CODE");
			sBlacklistCodeElement.addText((sBlacklistCode == null) ? "" : sBlacklistCode);
			rootElement.add(sBlacklistCodeElement);

			Element sBlacklistDescElement = DocumentHelper.createElement("BLACKLIST_DESC");
			sBlacklistDescElement.addText((sBlacklistDesc == null) ? "" : sBlacklistDesc);
			rootElement.add(sBlacklistDescElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * When toXML returns null, document.asXML throws NullPointerException, which the catch turns
	 * into a null result.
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
		if (!(o instanceof TbBlacklistCodeDefInfo))
			return false;

		final TbBlacklistCodeDefInfo tbBlacklistCodeDefInfo = (TbBlacklistCodeDefInfo) o;
		// The code alone goes through String.valueOf, so for this field two nulls also count as
		// equal.
		if (!String.valueOf(sBlacklistCode).equals(String.valueOf(tbBlacklistCodeDefInfo.sBlacklistCode)))
			return false;
		// If this one is set and the other's is null, they are unequal. Two nulls count as equal.
		if ((sBlacklistDesc != null) ? !sBlacklistDesc.toString().equals(tbBlacklistCodeDefInfo.sBlacklistDesc) : (tbBlacklistCodeDefInfo.sBlacklistDesc != null))
			return false;
		if ((sUptUserid != null) ? !sUptUserid.toString().equals(tbBlacklistCodeDefInfo.sUptUserid) : (tbBlacklistCodeDefInfo.sUptUserid != null))
			return false;
		if ((sUptDate != null) ? !sUptDate.toString().equals(tbBlacklistCodeDefInfo.sUptDate) : (tbBlacklistCodeDefInfo.sUptDate != null))
			return false;
		if ((sUptTime != null) ? !sUptTime.toString().equals(tbBlacklistCodeDefInfo.sUptTime) : (tbBlacklistCodeDefInfo.sUptTime != null))
			return false;
		if ((sAprvUserid != null) ? !sAprvUserid.toString().equals(tbBlacklistCodeDefInfo.sAprvUserid) : (tbBlacklistCodeDefInfo.sAprvUserid != null))
			return false;
		if ((sAprvDate != null) ? !sAprvDate.toString().equals(tbBlacklistCodeDefInfo.sAprvDate) : (tbBlacklistCodeDefInfo.sAprvDate != null))
			return false;
		if ((sAprvTime != null) ? !sAprvTime.toString().equals(tbBlacklistCodeDefInfo.sAprvTime) : (tbBlacklistCodeDefInfo.sAprvTime != null))
			return false;
		return true;
	}

	public int hashCode() {
		int result;

		// Covers the same fields as equals, with rowid excluded.
		result = ((sBlacklistCode != null) ? sBlacklistCode.hashCode() : 0);
		result = 29 * result + ((sBlacklistDesc != null) ? sBlacklistDesc.hashCode() : 0);
		result = 29 * result + ((sUptUserid != null) ? sUptUserid.hashCode() : 0);
		result = 29 * result + ((sUptDate != null) ? sUptDate.hashCode() : 0);
		result = 29 * result + ((sUptTime != null) ? sUptTime.hashCode() : 0);
		result = 29 * result + ((sAprvUserid != null) ? sAprvUserid.hashCode() : 0);
		result = 29 * result + ((sAprvDate != null) ? sAprvDate.hashCode() : 0);
		result = 29 * result + ((sAprvTime != null) ? sAprvTime.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbBlacklistCodeDefInfo ");
		// rowid is not printed; a null column prints as the word null.
		result.append((new StringBuilder()).append(" sBlacklistCode:").append(sBlacklistCode).append(" sBlacklistDesc:").append(sBlacklistDesc).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).toString());
		result.append("]");
		return result.toString();
	}

	public Object clone() {
		// rowid is not copied, so the copy has "" and its toUpdateSQL falls back to the
		// BLACKLIST_CODE condition even when the source had a rowid.
		TbBlacklistCodeDefInfo cloneInfo = new TbBlacklistCodeDefInfo();

		cloneInfo.setBlacklistCode(sBlacklistCode);
		cloneInfo.setBlacklistDesc(sBlacklistDesc);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		return cloneInfo;
	}

	/**
	 * The column list and the value list must stay in the same order: adding or moving a column
	 * means changing both at the same position. Each value is whatever
	 * StringUtil.toSqlValueWithSQuote returns, placed between the commas as is.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append((new StringBuilder()).append("INSERT INTO ").append(m_sTable).append("(").toString());

		sql.append("BLACKLIST_CODE");
		sql.append(", BLACKLIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(") VALUES (");

		sql.append(StringUtil.toSqlValueWithSQuote(getBlacklistCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBlacklistDescDefault()));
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

	/**
	 * BLACKLIST_CODE is not in the SET list, so this statement never changes the code; the code
	 * only appears in the fallback WHERE clause.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append((new StringBuilder()).append("UPDATE ").append(m_sTable).append(" SET ").toString());

		sql.append("BLACKLIST_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBlacklistDescDefault()));
		sql.append(", UPT_USERID = ");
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

		// A non-empty rowid produces "WHERE ROWID = " followed by the wrapped rowid. When rowid is
		// "", as after construction, toEmpty or clone, the code column is used instead.
		if (!(StringUtil.isEmpty(rowid)))
			sql.append((new StringBuilder()).append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		else {
			sql.append(" WHERE BLACKLIST_CODE = ");
			// getBlacklistCode and getBlacklistCodeDefault give the same value, so this matches
			// the value that toInsertSQL writes for the code.
			sql.append(StringUtil.toSqlValueWithSQuote(getBlacklistCode()));
		}

		return sql.toString();
	}

}
