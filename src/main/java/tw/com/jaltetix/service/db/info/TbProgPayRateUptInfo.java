/*
 * Holds one row of the TB_PROG_PAY_RATE_UPT table (twelve column values plus an optional ROWID)
 * and moves it between the object, dom4j XML and SQL text. XML comes in through the Document or
 * String constructors, which both go through initByXML. It goes out through toXML, and asXML
 * serializes that result. The element names match the column names used by toInsertSQL and
 * toUpdateSQL. The five fields copied by toPK are the ones toUpdateSQL matches on when no ROWID is
 * set and never rewrites. The rowid is filled only by setRowid and is left out of XML, equals,
 * hashCode, toString and clone.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Fields start as empty strings and a null pay rate, so a bare instance serializes to XML with
 * every text element empty and the rate handed to NumberUtil.toString as null.
 */
public class TbProgPayRateUptInfo implements Serializable {

	// 紀錄Table名字
	private String m_sTable = "TB_PROG_PAY_RATE_UPT";

	// ROWID
	private String rowid = "";

	// 節目編號
	private String sProgId = "";

	// 付費對象編號
	private String sWhoPayId = "";

	// 付費對象類型
	private String sWhoPayType = "";

	// 付費比率
	private Number sPayRate = null;

	// 修改User
	private String sUptUserid = "";

	// 修改日期
	private String sUptDate = "";

	// 修改時間
	private String sUptTime = "";

	// 審核User
	private String sAprvUserid = "";

	// 審核日期
	private String sAprvDate = "";

	// 審核時間
	private String sAprvTime = "";

	// 是否更新
	private String sUptStatus = "";

	// 是否審核
	private String sAprvStatus = "";

	// 預設建構子
	public TbProgPayRateUptInfo() {}

	/**
	 * Stores each argument exactly as given, nulls included; rowid keeps its empty default, so
	 * toUpdateSQL on such an object falls back to the five key columns.
	 */
	public TbProgPayRateUptInfo(String sProgId, String sWhoPayId, String sWhoPayType, Number sPayRate, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus)
	{
		this.sProgId = sProgId;
		this.sWhoPayId = sWhoPayId;
		this.sWhoPayType = sWhoPayType;
		this.sPayRate = sPayRate;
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
	 * Reads all twelve fields from an already parsed document; rowid is not carried in the XML and
	 * keeps its default.
	 */
	public TbProgPayRateUptInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * Parses the text with dom4j first; on malformed text the DocumentException is printed and
	 * swallowed, so the object keeps its defaults (empty strings, null rate) instead of failing.
	 */
	public TbProgPayRateUptInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			// A well-formed document with a missing element still fails inside initByXML with a
			// NullPointerException, which is not caught here and reaches the caller.
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * dom4j's element() gives null for an absent child, so a missing element throws on getText,
	 * after the fields above it have already been overwritten. An element that is present but
	 * empty yields an empty string, not null.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sProgId = rootElement.element("PROG_ID").getText();
		sWhoPayId = rootElement.element("WHO_PAY_ID").getText();
		sWhoPayType = rootElement.element("WHO_PAY_TYPE").getText();
		// PAY_RATE text is turned into a Number by NumberUtil.parseNumber; the other eleven
		// elements are copied as raw text.
		sPayRate = NumberUtil.parseNumber(rootElement.element("PAY_RATE").getText());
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
	 * Builds the key from the same five fields that toUpdateSQL matches in its WHERE clause when
	 * rowid is empty and leaves out of its SET list; values are copied as stored, nulls included.
	 */
	public TbProgPayRateUptPK toPK() {
		TbProgPayRateUptPK pk = new TbProgPayRateUptPK();
		pk.setProgId(sProgId);
		pk.setWhoPayId(sWhoPayId);
		pk.setWhoPayType(sWhoPayType);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * Clears the twelve data fields; rowid is reset too.
	 */
	public void toEmpty() {
		sProgId = "";
		sWhoPayId = "";
		sWhoPayType = "";
		sPayRate = null;
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		// Clearing rowid means a reused object cannot send a later toUpdateSQL to the previous row
		// by ROWID.
		rowid = "";
	}

	// ROWID
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return this.rowid;
	}

	/**
	 * Returns rowid unchanged, with no substitute value.
	 */
	public String getRowidDefault() {
		return rowid;
	}

	// 節目編號
	public void setProgId(String sProgId) {
		this.sProgId = sProgId;
	}

	public String getProgId() {
		return this.sProgId;
	}

	/**
	 * Whichever branch runs, the final assignment makes the result the raw field, so null and
	 * empty text come back unchanged; toInsertSQL takes its values from these getters.
	 */
	public String getProgIdDefault() {
		String ret = "";
		if (this.sProgId == null || "".equals(this.sProgId)) {

		} else {
			ret = this.sProgId;
		}

		ret = this.sProgId;

		return ret;
	}

	// 付費對象編號
	public void setWhoPayId(String sWhoPayId) {
		this.sWhoPayId = sWhoPayId;
	}

	public String getWhoPayId() {
		return this.sWhoPayId;
	}

	/**
	 * Returns the stored field as is, null included, the same way as getProgIdDefault.
	 */
	public String getWhoPayIdDefault() {
		String ret = "";
		if (this.sWhoPayId == null || "".equals(this.sWhoPayId)) {

		} else {
			ret = this.sWhoPayId;
		}

		ret = this.sWhoPayId;

		return ret;
	}

	// 付費對象類型
	public void setWhoPayType(String sWhoPayType) {
		this.sWhoPayType = sWhoPayType;
	}

	public String getWhoPayType() {
		return this.sWhoPayType;
	}

	/**
	 * Returns the stored field as is, null included.
	 */
	public String getWhoPayTypeDefault() {
		String ret = "";
		if (this.sWhoPayType == null || "".equals(this.sWhoPayType)) {

		} else {
			ret = this.sWhoPayType;
		}

		ret = this.sWhoPayType;

		return ret;
	}

	// 付費比率
	public void setPayRate(Number sPayRate) {
		this.sPayRate = sPayRate;
	}

	public Number getPayRate() {
		return this.sPayRate;
	}

	/**
	 * The only getter with a real fallback: a null rate becomes a BigDecimal zero built from the
	 * double 0.0, so toInsertSQL and toUpdateSQL pass a zero value rather than null to
	 * NumberUtil.toSqlValue.
	 */
	public Number getPayRateDefault() {
		Number ret = null;
		if (this.sPayRate == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = this.sPayRate;
		}

		return ret;
	}

	// 修改User
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid() {
		return this.sUptUserid;
	}

	/**
	 * Returns the stored field as is, null included.
	 */
	public String getUptUseridDefault() {
		String ret = "";
		if (this.sUptUserid == null || "".equals(this.sUptUserid)) {

		} else {
			ret = this.sUptUserid;
		}

		ret = this.sUptUserid;

		return ret;
	}

	// 修改日期
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return this.sUptDate;
	}

	/**
	 * Returns the stored field as is; this value is part of the key, yet toInsertSQL writes it
	 * through this getter with no substitute.
	 */
	public String getUptDateDefault() {
		String ret = "";
		if (this.sUptDate == null || "".equals(this.sUptDate)) {

		} else {
			ret = this.sUptDate;
		}

		ret = this.sUptDate;

		return ret;
	}

	// 修改時間
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return this.sUptTime;
	}

	/**
	 * Returns the stored field as is, null included.
	 */
	public String getUptTimeDefault() {
		String ret = "";
		if (this.sUptTime == null || "".equals(this.sUptTime)) {

		} else {
			ret = this.sUptTime;
		}

		ret = this.sUptTime;

		return ret;
	}

	// 審核User
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid() {
		return this.sAprvUserid;
	}

	/**
	 * Returns the stored field as is, null included.
	 */
	public String getAprvUseridDefault() {
		String ret = "";
		if (this.sAprvUserid == null || "".equals(this.sAprvUserid)) {

		} else {
			ret = this.sAprvUserid;
		}

		ret = this.sAprvUserid;

		return ret;
	}

	// 審核日期
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate() {
		return this.sAprvDate;
	}

	public String getAprvDateDefault() {
		String ret = "";
		if (this.sAprvDate == null || "".equals(this.sAprvDate)) {

		} else {
			ret = this.sAprvDate;
		}

		ret = this.sAprvDate;

		return ret;
	}

	// 審核時間
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime() {
		return this.sAprvTime;
	}

	public String getAprvTimeDefault() {
		String ret = "";
		if (this.sAprvTime == null || "".equals(this.sAprvTime)) {

		} else {
			ret = this.sAprvTime;
		}

		ret = this.sAprvTime;

		return ret;
	}

	// 是否更新
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus() {
		return this.sUptStatus;
	}

	/**
	 * Returns the stored field as is, null included.
	 */
	public String getUptStatusDefault() {
		String ret = "";
		if (this.sUptStatus == null || "".equals(this.sUptStatus)) {

		} else {
			ret = this.sUptStatus;
		}

		ret = this.sUptStatus;

		return ret;
	}

	// 是否審核
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus() {
		return this.sAprvStatus;
	}

	public String getAprvStatusDefault() {
		String ret = "";
		if (this.sAprvStatus == null || "".equals(this.sAprvStatus)) {

		} else {
			ret = this.sAprvStatus;
		}

		ret = this.sAprvStatus;

		return ret;
	}

	// 產生XML Document
	public Document toXML() {
		try {
			Element sProgIdElement;
			Element sWhoPayIdElement;
			Element sWhoPayTypeElement;
			Element sPayRateElement;
			Element sUptUseridElement;
			Element sUptDateElement;
			Element sUptTimeElement;
			Element sAprvUseridElement;
			Element sAprvDateElement;
			Element sAprvTimeElement;
			Element sUptStatusElement;
			Element sAprvStatusElement;

			// The root is named after the table, and the children follow the INSERT column order;
			// initByXML looks children up by name, so the order matters only to readers of the
			// text.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			// 宣告節目編號
			sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// Null string fields are written as empty text, so after a round trip through
			// initByXML a null comes back as an empty string.
			sProgIdElement.addText(this.sProgId == null ? "" : this.sProgId);
			rootElement.add(sProgIdElement);

			// 宣告付費對象編號
			sWhoPayIdElement = DocumentHelper.createElement("WHO_PAY_ID");
			sWhoPayIdElement.addText(this.sWhoPayId == null ? "" : this.sWhoPayId);
			rootElement.add(sWhoPayIdElement);

			// 宣告付費對象類型
			sWhoPayTypeElement = DocumentHelper.createElement("WHO_PAY_TYPE");
			sWhoPayTypeElement.addText(this.sWhoPayType == null ? "" : this.sWhoPayType);
			rootElement.add(sWhoPayTypeElement);

			// 宣告付費比率
			sPayRateElement = DocumentHelper.createElement("PAY_RATE");
			// The rate is converted by NumberUtil.toString, with no null check at this call.
			sPayRateElement.addText(NumberUtil.toString(this.sPayRate));
			rootElement.add(sPayRateElement);

			// 宣告修改User
			sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(this.sUptUserid == null ? "" : this.sUptUserid);
			rootElement.add(sUptUseridElement);

			// 宣告修改日期
			sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
			rootElement.add(sUptDateElement);

			// 宣告修改時間
			sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
			rootElement.add(sUptTimeElement);

			// 宣告審核User
			sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(this.sAprvUserid == null ? "" : this.sAprvUserid);
			rootElement.add(sAprvUseridElement);

			// 宣告審核日期
			sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(this.sAprvDate == null ? "" : this.sAprvDate);
			rootElement.add(sAprvDateElement);

			// 宣告審核時間
			sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(this.sAprvTime == null ? "" : this.sAprvTime);
			rootElement.add(sAprvTimeElement);

			// 宣告是否更新
			sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(this.sUptStatus == null ? "" : this.sUptStatus);
			rootElement.add(sUptStatusElement);

			// 宣告是否審核
			sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(this.sAprvStatus == null ? "" : this.sAprvStatus);
			rootElement.add(sAprvStatusElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			// Any failure while building is printed and turned into a null return.
			e.printStackTrace();
			return null;
		}
	}

	// 產生完整XML String
	public String asXML() {
		try {
			Document document;
			document = toXML();
			// If toXML returned null, this call throws NullPointerException, which the catch below
			// turns into a null result.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbProgPayRateUptInfo))
			return false;

		final TbProgPayRateUptInfo tbProgPayRateUptInfo = (TbProgPayRateUptInfo) o;

		// ProgId, WhoPayId, WhoPayType, UptDate and UptTime are compared through String.valueOf,
		// so two nulls match without an explicit null check.
		if (!String.valueOf(sProgId).equals(String.valueOf(tbProgPayRateUptInfo.sProgId))) {
			return false;
		}
		if (!String.valueOf(sWhoPayId).equals(String.valueOf(tbProgPayRateUptInfo.sWhoPayId))) {
			return false;
		}
		if (!String.valueOf(sWhoPayType).equals(String.valueOf(tbProgPayRateUptInfo.sWhoPayType))) {
			return false;
		}
		// The rate compares by its toString text, not by numeric value: BigDecimal 1.0 and 1.00
		// print differently and are unequal, while Integer 5 and Long 5 both print 5 and match.
		// hashCode hashes the same text, keeping the two consistent.
		if (((sPayRate != null) ? (tbProgPayRateUptInfo.sPayRate == null || !sPayRate.toString().equals(tbProgPayRateUptInfo.sPayRate.toString())) : tbProgPayRateUptInfo.sPayRate != null)) {
			return false;
		}
		// The remaining fields use explicit null checks: null equals only null, otherwise
		// String.equals decides. rowid is never compared, so objects pointing at different ROWIDs
		// with the same values are equal.
		if (((sUptUserid != null) ? !sUptUserid.toString().equals(tbProgPayRateUptInfo.sUptUserid) : tbProgPayRateUptInfo.sUptUserid != null)) {
			return false;
		}
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbProgPayRateUptInfo.sUptDate))) {
			return false;
		}
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbProgPayRateUptInfo.sUptTime))) {
			return false;
		}
		if (((sAprvUserid != null) ? !sAprvUserid.toString().equals(tbProgPayRateUptInfo.sAprvUserid) : tbProgPayRateUptInfo.sAprvUserid != null)) {
			return false;
		}
		if (((sAprvDate != null) ? !sAprvDate.toString().equals(tbProgPayRateUptInfo.sAprvDate) : tbProgPayRateUptInfo.sAprvDate != null)) {
			return false;
		}
		if (((sAprvTime != null) ? !sAprvTime.toString().equals(tbProgPayRateUptInfo.sAprvTime) : tbProgPayRateUptInfo.sAprvTime != null)) {
			return false;
		}
		if (((sUptStatus != null) ? !sUptStatus.toString().equals(tbProgPayRateUptInfo.sUptStatus) : tbProgPayRateUptInfo.sUptStatus != null)) {
			return false;
		}
		if (((sAprvStatus != null) ? !sAprvStatus.toString().equals(tbProgPayRateUptInfo.sAprvStatus) : tbProgPayRateUptInfo.sAprvStatus != null)) {
			return false;
		}

		return true;
	}

	/**
	 * Folds the twelve fields with multiplier 29, using 0 for each null field; for example, if
	 * only sAprvStatus were non-null, the result is its hash alone, because every earlier step
	 * multiplies 0.
	 */
	public int hashCode() {
		int result;
		result = ((sProgId != null) ? sProgId.hashCode() : 0);
		result = 29 * result + ((sWhoPayId != null) ? sWhoPayId.hashCode() : 0);
		result = 29 * result + ((sWhoPayType != null) ? sWhoPayType.hashCode() : 0);
		// Hashes the rate's toString text to agree with the text comparison in equals.
		result = 29 * result + ((sPayRate != null) ? sPayRate.toString().hashCode() : 0);
		result = 29 * result + ((sUptUserid != null) ? sUptUserid.hashCode() : 0);
		result = 29 * result + ((sUptDate != null) ? sUptDate.hashCode() : 0);
		result = 29 * result + ((sUptTime != null) ? sUptTime.hashCode() : 0);
		result = 29 * result + ((sAprvUserid != null) ? sAprvUserid.hashCode() : 0);
		result = 29 * result + ((sAprvDate != null) ? sAprvDate.hashCode() : 0);
		result = 29 * result + ((sAprvTime != null) ? sAprvTime.hashCode() : 0);
		result = 29 * result + ((sUptStatus != null) ? sUptStatus.hashCode() : 0);
		result = 29 * result + ((sAprvStatus != null) ? sAprvStatus.hashCode() : 0);
		return result;
	}

	/**
	 * Lists the twelve fields by their field names, with nulls printed as null; rowid is omitted.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbProgPayRateUptInfo ");
		result.append(
				" sProgId:" + sProgId + " sWhoPayId:" + sWhoPayId + " sWhoPayType:" + sWhoPayType + " sPayRate:" + sPayRate + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime + " sUptStatus:" + sUptStatus + " sAprvStatus:" + sAprvStatus);
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new object through the no-arg constructor and copies the twelve fields by setter,
	 * so the strings and the rate Number are shared references; rowid stays at its empty default,
	 * so the copy does not carry the ROWID into toUpdateSQL.
	 */
	public Object clone() {
		TbProgPayRateUptInfo cloneInfo = new TbProgPayRateUptInfo();

		cloneInfo.setProgId(this.sProgId);
		cloneInfo.setWhoPayId(this.sWhoPayId);
		cloneInfo.setWhoPayType(this.sWhoPayType);
		cloneInfo.setPayRate(this.sPayRate);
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

	// 產生InsertSQL
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		// The column list and the VALUES list are built in the same order; a new column must go in
		// at the same position in both.
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("PROG_ID");
		sql.append(", WHO_PAY_ID");
		sql.append(", WHO_PAY_TYPE");
		sql.append(", PAY_RATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(") VALUES (");
		// Every string value goes through StringUtil.toSqlValueWithSQuote and the rate through
		// NumberUtil.toSqlValue, via the *Default getters, so only the rate gets a substitute
		// (zero) when null.
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getWhoPayIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getWhoPayTypeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getPayRateDefault()));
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
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(")");
		return sql.toString();
	}

	// 產生UpdateSQL
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		// SET covers only the seven non-key columns; the five key fields that toPK copies are
		// never rewritten by this statement.
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("PAY_RATE = ");
		sql.append(NumberUtil.toSqlValue(getPayRateDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		// A non-empty rowid selects the row directly; otherwise the five key columns are matched,
		// read through the plain getters rather than the *Default ones.
		if (!StringUtil.isEmpty(this.rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
		} else {
			sql.append(" WHERE PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
			sql.append(" AND WHO_PAY_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getWhoPayId()));
			sql.append(" AND WHO_PAY_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getWhoPayType()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		return sql.toString();
	}

}
