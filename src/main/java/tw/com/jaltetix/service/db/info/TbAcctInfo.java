/*
 * Holds one row of the TB_ACCT table as eleven string fields and moves it between three forms:
 * values set through the constructor or setters, a dom4j XML document whose root is named after
 * the table and has one child per column, and INSERT or UPDATE statement text. XML comes in
 * through initByXML, which both the Document and String constructors use, and goes out through
 * toXML and asXML. The SQL builders read every value through the *Default getters and pass it to
 * StringUtil.toSqlValueWithSQuote. toPK extracts the REGION_ID and ACCT_ID key, which toUpdateSQL
 * also uses as its WHERE clause when no rowid is set.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbAcctInfo implements Serializable {
	/**
	 * Serves both as the XML root element name in toXML and as the table name in the generated
	 * INSERT and UPDATE text.
	 */
	private String m_sTable = "TB_ACCT";

	/**
	 * The rowid is not part of equals, hashCode, toXML or clone. It only chooses the WHERE
	 * clause in toUpdateSQL.
	 */
	private String rowid = "";
	/**
	 * Every column field starts as "", so a default-constructed object writes empty text to XML
	 * and empty values to SQL rather than nulls.
	 */
	private String sRegionId = "";
	private String sAcctId = "";
	private String sCustId = "";
	private String sAcctType = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sBalTransferFlag = "";


	public TbAcctInfo() {
	}

	/**
	 * Arguments follow the column order used by toXML and toInsertSQL; values are stored as given,
	 * nulls included, and rowid keeps its "" default.
	 */
	public TbAcctInfo(String sRegionId, String sAcctId, String sCustId, String sAcctType, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sBalTransferFlag) {
		this.sRegionId = sRegionId;
		this.sAcctId = sAcctId;
		this.sCustId = sCustId;
		this.sAcctType = sAcctType;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sBalTransferFlag = sBalTransferFlag;

	}


	/**
	 * The root element's name is not checked; only its children named after the columns are read.
	 */
	public TbAcctInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * If the text does not parse, the DocumentException is printed and every field keeps its ""
	 * default, so the caller gets an empty row rather than an error.
	 */
	public TbAcctInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}

	}


	/**
	 * Reads each column from the root's child element of the same name; a missing child makes
	 * element() return null and getText throw NullPointerException, while an empty element yields
	 * "". rowid is never read from XML.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sRegionId = rootElement.element("REGION_ID").getText();
		sAcctId = rootElement.element("ACCT_ID").getText();
		sCustId = rootElement.element("CUST_ID").getText();
		sAcctType = rootElement.element("ACCT_TYPE").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sBalTransferFlag = rootElement.element("BAL_TRANSFER_FLAG").getText();

	}


	/**
	 * The returned key carries only REGION_ID and ACCT_ID, so two rows with the same key give
	 * equal TbAcctPK objects even when their other columns differ.
	 */
	public TbAcctPK toPK() {
		TbAcctPK pk = new TbAcctPK();
		pk.setRegionId(sRegionId);
		pk.setAcctId(sAcctId);

		return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		sRegionId = "";
		sAcctId = "";
		sCustId = "";
		sAcctType = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sBalTransferFlag = "";
		rowid = "";

	}

	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	/**
	 * Returns rowid as is, with no empty check.
	 */
	public String getRowidDefault() {
		String ret = "";
		ret = rowid;
		return ret;
	}

	public void setRegionId(String sRegionId) {
		this.sRegionId = sRegionId;
	}

	public String getRegionId() {
		return sRegionId;
	}

	/**
	 * Returns sRegionId unchanged in both branches, null included; the column getters down to
	 * getAprvTimeDefault follow the same pattern, and the SQL builders read values through them.
	 */
	public String getRegionIdDefault() {
		String ret = "";
		if (sRegionId != null && !"".equals(sRegionId)) {
			ret = sRegionId;
		} else {
			ret = sRegionId;
		}
		return ret;
	}

	public void setAcctId(String sAcctId) {
		this.sAcctId = sAcctId;
	}

	public String getAcctId() {
		return sAcctId;
	}

	public String getAcctIdDefault() {
		String ret = "";
		if (sAcctId != null && !"".equals(sAcctId)) {
			ret = sAcctId;
		} else {
			ret = sAcctId;
		}
		return ret;
	}

	public void setCustId(String sCustId) {
		this.sCustId = sCustId;
	}

	public String getCustId() {
		return sCustId;
	}

	public String getCustIdDefault() {
		String ret = "";
		if (sCustId != null && !"".equals(sCustId)) {
			ret = sCustId;
		} else {
			ret = sCustId;
		}
		return ret;
	}

	public void setAcctType(String sAcctType) {
		this.sAcctType = sAcctType;
	}

	public String getAcctType() {
		return sAcctType;
	}

	public String getAcctTypeDefault() {
		String ret = "";
		if (sAcctType != null && !"".equals(sAcctType)) {
			ret = sAcctType;
		} else {
			ret = sAcctType;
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
		if (sUptDate != null && !"".equals(sUptDate)) {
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
		if (sUptTime != null && !"".equals(sUptTime)) {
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
		if (sAprvUserid != null && !"".equals(sAprvUserid)) {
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
		if (sAprvDate != null && !"".equals(sAprvDate)) {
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
		if (sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return ret;
	}

	public void setBalTransferFlag(String sBalTransferFlag) {
		this.sBalTransferFlag = sBalTransferFlag;
	}

	public String getBalTransferFlag() {
		return sBalTransferFlag;
	}

	/**
	 * The only getter here that substitutes a value: null or "" becomes "0", so a freshly
	 * constructed object passes "0" to StringUtil.toSqlValueWithSQuote for BAL_TRANSFER_FLAG in
	 * both toInsertSQL and toUpdateSQL, while the other columns pass their stored text through.
	 */
	public String getBalTransferFlagDefault() {
		String ret = "";
		if (sBalTransferFlag != null && !"".equals(sBalTransferFlag)) {
			ret = sBalTransferFlag;
		} else {
			ret = "0";
		}
		return ret;
	}



	/**
	 * Null fields become empty text, so a null survives an XML round trip only as "". Children are
	 * added in column order; any exception is printed and null is returned.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
			sRegionIdElement.addText(sRegionId == null ? "" : sRegionId);
			rootElement.add(sRegionIdElement);

			Element sAcctIdElement = DocumentHelper.createElement("ACCT_ID");
			sAcctIdElement.addText(sAcctId == null ? "" : sAcctId);
			rootElement.add(sAcctIdElement);

			Element sCustIdElement = DocumentHelper.createElement("CUST_ID");
			sCustIdElement.addText(sCustId == null ? "" : sCustId);
			rootElement.add(sCustIdElement);

			Element sAcctTypeElement = DocumentHelper.createElement("ACCT_TYPE");
			sAcctTypeElement.addText(sAcctType == null ? "" : sAcctType);
			rootElement.add(sAcctTypeElement);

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

			Element sBalTransferFlagElement = DocumentHelper.createElement("BAL_TRANSFER_FLAG");
			sBalTransferFlagElement.addText(sBalTransferFlag == null ? "" : sBalTransferFlag);
			rootElement.add(sBalTransferFlagElement);


			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}


	/**
	 * When toXML returns null, the call on document throws NullPointerException, which is caught
	 * here, so the result is null as well.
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
	 * The rowid is not compared, so objects with equal column values are equal whatever ROWID they
	 * carry.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		// A null argument fails the instanceof test and returns false.
		if (!(o instanceof TbAcctInfo)) {
			return false;
		}

		final TbAcctInfo tbAcctInfo = (TbAcctInfo) o;

		// Region, account, customer and flag are compared through String.valueOf, the remaining
		// fields with an explicit null check; in both forms two null fields count as equal.
		if (!String.valueOf(sRegionId).equals(String.valueOf(tbAcctInfo.sRegionId))) {
			return false;
		}

		if (!String.valueOf(sAcctId).equals(String.valueOf(tbAcctInfo.sAcctId))) {
			return false;
		}

		if (!String.valueOf(sCustId).equals(String.valueOf(tbAcctInfo.sCustId))) {
			return false;
		}

		// For these fields a null on this side equals only a null on the other side.
		if (sAcctType != null ? !sAcctType.toString().equals(tbAcctInfo.sAcctType) : tbAcctInfo.sAcctType != null) {
			return false;
		}

		if (sUptUserid != null ? !sUptUserid.toString().equals(tbAcctInfo.sUptUserid) : tbAcctInfo.sUptUserid != null) {
			return false;
		}

		if (sUptDate != null ? !sUptDate.toString().equals(tbAcctInfo.sUptDate) : tbAcctInfo.sUptDate != null) {
			return false;
		}

		if (sUptTime != null ? !sUptTime.toString().equals(tbAcctInfo.sUptTime) : tbAcctInfo.sUptTime != null) {
			return false;
		}

		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbAcctInfo.sAprvUserid) : tbAcctInfo.sAprvUserid != null) {
			return false;
		}

		if (sAprvDate != null ? !sAprvDate.toString().equals(tbAcctInfo.sAprvDate) : tbAcctInfo.sAprvDate != null) {
			return false;
		}

		if (sAprvTime != null ? !sAprvTime.toString().equals(tbAcctInfo.sAprvTime) : tbAcctInfo.sAprvTime != null) {
			return false;
		}

		if (!String.valueOf(sBalTransferFlag).equals(String.valueOf(tbAcctInfo.sBalTransferFlag))) {
			return false;
		}

		return true;
	}

	/**
	 * Uses the same fields as equals with multiplier 29, so equal objects hash alike.
	 */
	public int hashCode() {
		int result = (sRegionId != null ? sRegionId.hashCode() : 0);
		result = 29 * result + (sAcctId != null ? sAcctId.hashCode() : 0);
		result = 29 * result + (sCustId != null ? sCustId.hashCode() : 0);
		result = 29 * result + (sAcctType != null ? sAcctType.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sBalTransferFlag != null ? sBalTransferFlag.hashCode() : 0);

		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbAcctInfo ");
		// Field values are appended as they are, so a null prints as "null" and an empty string
		// leaves nothing after the colon.
		result.append(" sRegionId:" + sRegionId + " sAcctId:" + sAcctId + " sCustId:" + sCustId + " sAcctType:" + sAcctType + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime + " sBalTransferFlag:" + sBalTransferFlag);
		result.append("]");

		return result.toString();
	}

	/**
	 * Builds a new object through the setters; the String references are shared, and because
	 * Strings are immutable, a later setter call on either object does not change the other.
	 */
	public Object clone() {
		TbAcctInfo cloneInfo = new TbAcctInfo();

		cloneInfo.setRegionId(sRegionId);
		cloneInfo.setAcctId(sAcctId);
		cloneInfo.setCustId(sCustId);
		cloneInfo.setAcctType(sAcctType);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setBalTransferFlag(sBalTransferFlag);

		return cloneInfo;
	}


	/**
	 * The column list and the VALUES list are appended in the same order, so adding a column means
	 * adding it at the same position in both lists, and in toXML and initByXML too.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");

		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", CUST_ID");
		sql.append(", ACCT_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BAL_TRANSFER_FLAG");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcctIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCustIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcctTypeDefault()));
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
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalTransferFlagDefault()));
		sql.append(")");


		return sql.toString();
	}

	/**
	 * SET covers every column except REGION_ID and ACCT_ID, which stay unchanged and serve to
	 * identify the row when no rowid is set.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");

		sql.append("CUST_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCustIdDefault()));
		sql.append(", ACCT_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcctTypeDefault()));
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
		sql.append(", BAL_TRANSFER_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalTransferFlagDefault()));
		// StringUtil.isEmpty picks the branch: with a rowid, for example after setRowid, the row
		// is matched by ROWID alone; with rowid "" (the default, and the value after toEmpty) the
		// statement falls back to REGION_ID and ACCT_ID.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		} else {

			sql.append(" WHERE REGION_ID = ");
			// Uses the plain getters here; for these two columns they return the same value as the
			// Default getters.
			sql.append(StringUtil.toSqlValueWithSQuote(getRegionId()));
			sql.append(" AND ACCT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getAcctId()));
		}

		return sql.toString();
	}


}
