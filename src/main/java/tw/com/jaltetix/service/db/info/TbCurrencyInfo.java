/*
 * Holds one currency record (code, description, update and approval user, date and time) plus an
 * optional rowid, and turns it into XML or into SQL text. toXML and initByXML share the element
 * names. toInsertSQL and toUpdateSQL build statements by string concatenation, passing each value
 * from a *Default getter through StringUtil.toSqlValueWithSQuote. Setting rowid before calling
 * toUpdateSQL switches its WHERE clause from the currency code to the row id. equals, hashCode,
 * clone and the XML cover the eight data fields but not rowid.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbCurrencyInfo implements Serializable {
	/**
	 * Serves both as the XML root element name and as the table name in the generated SQL.
	 */
	private String m_sTable = "TB_CURRENCY";
	/**
	 * Not part of the XML, equals, hashCode or clone; it only affects which WHERE clause
	 * toUpdateSQL builds.
	 */
	private String rowid = "";
	private String sCurrencyCode = "";
	private String sCurrencyDesc = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";

	public TbCurrencyInfo() {
		
	}

	public TbCurrencyInfo(String sCurrencyCode, 
			String sCurrencyDesc, 
			String sUptUserid, 
			String sUptDate, 
			String sUptTime, 
			String sAprvUserid, 
			String sAprvDate, 
			String sAprvTime) {
		this.sCurrencyCode = sCurrencyCode;
		this.sCurrencyDesc = sCurrencyDesc;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	public TbCurrencyInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * A parse failure prints the stack trace and leaves every field at its initial empty string.
	 */
	public TbCurrencyInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * All eight child elements must be present: dom4j's element returns null for a missing child,
	 * and getText on it would then throw. rowid is not read from the XML.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
		sCurrencyDesc = rootElement.element("CURRENCY_DESC").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}

	/**
	 * The key is the currency code alone; a null code makes toString throw a NullPointerException,
	 * so the code must be set first.
	 */
	public String toPK() {
		return sCurrencyCode.toString();
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		sCurrencyCode = "";
		sCurrencyDesc = "";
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

	/**
	 * Returns rowid unchanged, the same value getRowid gives.
	 */
	public String getRowidDefault() {
		return rowid;
	}

	public void setCurrencyCode(String sCurrencyCode) {
		this.sCurrencyCode = sCurrencyCode;
	}

	public String getCurrencyCode() {
		return sCurrencyCode;
	}

	/**
	 * Both branches assign the stored field, so the result equals getCurrencyCode, null or empty
	 * included. The other *Default getters follow the same pattern and feed the SQL builders.
	 */
	public String getCurrencyCodeDefault() {
		String ret = "";
		if ((sCurrencyCode != null) && (!"".equals(sCurrencyCode))) {
			ret = sCurrencyCode;
		}
		else {
			ret = sCurrencyCode;
		}
		return ret;
	}

	public void setCurrencyDesc(String sCurrencyDesc) {
		this.sCurrencyDesc = sCurrencyDesc;
	}

	public String getCurrencyDesc() {
		return sCurrencyDesc;
	}

	public String getCurrencyDescDefault() {
		String ret = "";
		if ((sCurrencyDesc != null) && (!"".equals(sCurrencyDesc))) {
			ret = sCurrencyDesc;
		}
		else {
			ret = sCurrencyDesc;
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
		if ((sUptUserid != null) && (!"".equals(sUptUserid))) {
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
		if ((sUptDate != null) && (!"".equals(sUptDate))) {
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
		if ((sUptTime != null) && (!"".equals(sUptTime))) {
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
		if ((sAprvUserid != null) && (!"".equals(sAprvUserid))) {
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
		if ((sAprvDate != null) && (!"".equals(sAprvDate))) {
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
		if ((sAprvTime != null) && (!"".equals(sAprvTime))) {
			ret = sAprvTime;
		}
		else {
			ret = sAprvTime;
		}
		return ret;
	}

	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
			// Null fields become empty text, so a round trip through the String constructor turns
			// null into an empty string.
			sCurrencyCodeElement.addText(sCurrencyCode == null? "" : sCurrencyCode);
			rootElement.add(sCurrencyCodeElement);
			Element sCurrencyDescElement = DocumentHelper.createElement("CURRENCY_DESC");
			sCurrencyDescElement.addText(sCurrencyDesc == null? "" : sCurrencyDesc);
			rootElement.add(sCurrencyDescElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public String asXML() {
		try {
			Document document = toXML();
			// If toXML has returned null, this call throws; the catch prints the trace and the
			// method returns null.
			return document.asXML();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * All fields count as equal when both are null.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbCurrencyInfo)) return false;

		final TbCurrencyInfo tbCurrencyInfo = (TbCurrencyInfo) o;
		// Only the currency code goes through String.valueOf. The other seven fields use the
		// null-aware comparison, and rowid is not compared.
		if (!String.valueOf(sCurrencyCode).equals(String.valueOf(tbCurrencyInfo.sCurrencyCode))) return false;
		if (!(sCurrencyDesc != null?sCurrencyDesc.toString().equals(tbCurrencyInfo.sCurrencyDesc):tbCurrencyInfo.sCurrencyDesc == null)) return false;
		if (!(sUptUserid != null?sUptUserid.toString().equals(tbCurrencyInfo.sUptUserid):tbCurrencyInfo.sUptUserid == null)) return false;
		if (!(sUptDate != null?sUptDate.toString().equals(tbCurrencyInfo.sUptDate):tbCurrencyInfo.sUptDate == null)) return false;
		if (!(sUptTime != null?sUptTime.toString().equals(tbCurrencyInfo.sUptTime):tbCurrencyInfo.sUptTime == null)) return false;
		if (!(sAprvUserid != null?sAprvUserid.toString().equals(tbCurrencyInfo.sAprvUserid):tbCurrencyInfo.sAprvUserid == null)) return false;
		if (!(sAprvDate != null?sAprvDate.toString().equals(tbCurrencyInfo.sAprvDate):tbCurrencyInfo.sAprvDate == null)) return false;
		if (!(sAprvTime != null?sAprvTime.toString().equals(tbCurrencyInfo.sAprvTime):tbCurrencyInfo.sAprvTime == null)) return false;


		return true;
	}

	public int hashCode() {
		int result;
		// Uses the same eight fields as equals, with multiplier 29, so equal objects hash alike.
		// Example: code "A" (hash 65) with everything else null gives 65. Since each later term is
		// 0, each of the seven later steps only multiplies by 29, ending at 65 times 29 to the 7th
		// power, wrapped to int range on overflow.
		result = (sCurrencyCode != null?sCurrencyCode.hashCode():0);
		result = 29 * result + (sCurrencyDesc != null?sCurrencyDesc.hashCode():0);
		result = 29 * result + (sUptUserid != null?sUptUserid.hashCode():0);
		result = 29 * result + (sUptDate != null?sUptDate.hashCode():0);
		result = 29 * result + (sUptTime != null?sUptTime.hashCode():0);
		result = 29 * result + (sAprvUserid != null?sAprvUserid.hashCode():0);
		result = 29 * result + (sAprvDate != null?sAprvDate.hashCode():0);
		result = 29 * result + (sAprvTime != null?sAprvTime.hashCode():0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbCurrencyInfo ");
		result.append(" sCurrencyCode:" + sCurrencyCode + " sCurrencyDesc:" + sCurrencyDesc + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime);
		result.append("]");
		return result.toString();
	}

	/**
	 * The new object starts with rowid empty because rowid is not copied, so toUpdateSQL on the
	 * clone selects the row by currency code.
	 */
	public Object clone() {
		TbCurrencyInfo cloneInfo = new TbCurrencyInfo();
		cloneInfo.setCurrencyCode(sCurrencyCode);
		cloneInfo.setCurrencyDesc(sCurrencyDesc);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		return cloneInfo;
	}

	/**
	 * The column order here must match the value order below. All eight columns are written, each
	 * value taken from the matching *Default getter and passed through
	 * StringUtil.toSqlValueWithSQuote. rowid is not inserted.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("CURRENCY_CODE");
		sql.append(", CURRENCY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyDescDefault()));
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
	 * CURRENCY_CODE is left out of the SET list because it serves as the fallback row key in the
	 * WHERE clause.
	 */
	public String toUpdateSQL() {

		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("CURRENCY_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyDescDefault()));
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
		// If StringUtil.isEmpty treats rowid as non-empty, the row is chosen by ROWID. Otherwise
		// it is matched on CURRENCY_CODE from getCurrencyCode. Example: after toEmpty and then
		// setCurrencyCode(X), the statement ends with WHERE CURRENCY_CODE = followed by
		// toSqlValueWithSQuote(X).
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			sql.append(" WHERE CURRENCY_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyCode()));
		}

		return sql.toString();
	}
}
