/*
 * Holds one row of TB_RCODE_CONFIG_UPT as thirteen string columns plus an optional ROWID, and
 * converts it between XML, plain field access and SQL text. An instance is filled in one of three
 * ways: a constructor (field values, a dom4j Document or XML text), the setters, or toEmpty. toXML
 * and asXML write it back using the same element names that initByXML reads, so an XML round trip
 * keeps every column except ROWID. toPK extracts RCODE, UPT_DATE and UPT_TIME as the key.
 * toInsertSQL and toUpdateSQL build statement text whose values all pass through
 * StringUtil.toSqlValueWithSQuote. Only setRowid gives rowid a value, and that value decides which
 * WHERE clause toUpdateSQL builds.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every field is a String, so default Java serialization covers the whole state, m_sTable
 * included.
 */
public class TbRcodeConfigUptInfo implements Serializable
{

	/**
	 * Table name, used both as the XML root element name in toXML and as the target table in both
	 * SQL builders; initByXML never compares the incoming root name against it.
	 */
	private String m_sTable = "TB_RCODE_CONFIG_UPT";
	/**
	 * Starts empty and is left untouched by every constructor and by initByXML; only setRowid
	 * gives it a value, and toEmpty clears it again.
	 */
	private String rowid = "";
	/**
	 * Column fields start as empty strings rather than null, so a freshly built object writes
	 * empty XML elements and hands "" to the SQL quoting helper.
	 */
	private String sRcode = "";
	private String sRcodeDesc = "";
	private String sBalanceFlag = "";
	private String sSummaryFlag = "";
	private String sSettlementFlag = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";

	public TbRcodeConfigUptInfo()
	{
	}

	/**
	 * Takes the columns in the same order as the XML elements and the INSERT column list; rowid
	 * keeps its empty default.
	 */
	public TbRcodeConfigUptInfo(String sRcode,String sRcodeDesc,String sBalanceFlag,String sSummaryFlag,String sSettlementFlag,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime,String sUptStatus,String sAprvStatus)
	{
		this.sRcode = sRcode;
		this.sRcodeDesc = sRcodeDesc;
		this.sBalanceFlag = sBalanceFlag;
		this.sSummaryFlag = sSummaryFlag;
		this.sSettlementFlag = sSettlementFlag;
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
	 * The Document must already have all thirteen child elements under its root, as initByXML
	 * requires.
	 */
	public TbRcodeConfigUptInfo(Document XML)
	{
		this.initByXML(XML);
	}

	/**
	 * If the text is not well-formed XML, parseText throws, the stack trace is printed and the
	 * object keeps its empty-string defaults, so a parse failure looks the same as an all-empty
	 * row to the caller.
	 */
	public TbRcodeConfigUptInfo(String XML)
	{
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			this.initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Each of the thirteen children must be present: dom4j's element returns null for a missing
	 * child, and getText on that null throws a NullPointerException out of the calling
	 * constructor. An element with no text yields "", which is what toXML writes for null fields.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// Only child elements are looked up; the root's own name is ignored and no ROWID element
		// is read.
		Element rootElement = XML.getRootElement();
		this.sRcode = rootElement.element("RCODE").getText();
		this.sRcodeDesc = rootElement.element("RCODE_DESC").getText();
		this.sBalanceFlag = rootElement.element("BALANCE_FLAG").getText();
		this.sSummaryFlag = rootElement.element("SUMMARY_FLAG").getText();
		this.sSettlementFlag = rootElement.element("SETTLEMENT_FLAG").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sUptStatus = rootElement.element("UPT_STATUS").getText();
		this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}

	/**
	 * Copies the three columns that identify a row, the same ones toUpdateSQL matches on when
	 * rowid is empty.
	 */
	public TbRcodeConfigUptPK toPK()
	{
		TbRcodeConfigUptPK pk = new TbRcodeConfigUptPK();
		pk.setRcode(this.sRcode);
		pk.setUptDate(this.sUptDate);
		pk.setUptTime(this.sUptTime);
		return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty()
	{
		this.sRcode = "";
		this.sRcodeDesc = "";
		this.sBalanceFlag = "";
		this.sSummaryFlag = "";
		this.sSettlementFlag = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sUptStatus = "";
		this.sAprvStatus = "";
		this.rowid = "";
	}

	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	public String getRowid()
	{
		return this.rowid;
	}

	/**
	 * Returns rowid unchanged; unlike the column Default getters it has no branch at all.
	 */
	public String getRowidDefault()
	{
		return this.rowid;
	}

	public void setRcode(String sRcode)
	{
		this.sRcode = sRcode;
	}

	public String getRcode()
	{
		return this.sRcode;
	}

	/**
	 * Both branches assign the same field, so the result is always the stored value, with null and
	 * "" passed through as they are. The SQL builders read columns through these Default getters,
	 * so changing one of them changes what INSERT and UPDATE write.
	 */
	public String getRcodeDefault()
	{
		String ret = "";
		if(this.sRcode != null && (!"".equals(this.sRcode))) {
			ret = this.sRcode;
		}
		else {
			ret = this.sRcode;
		}
		return ret;
	}

	public void setRcodeDesc(String sRcodeDesc)
	{
		this.sRcodeDesc = sRcodeDesc;
	}

	public String getRcodeDesc()
	{
		return this.sRcodeDesc;
	}

	/**
	 * Same pattern as getRcodeDefault: the stored description comes back unchanged whichever
	 * branch runs.
	 */
	public String getRcodeDescDefault()
	{
		String ret = "";
		if(this.sRcodeDesc != null && (!"".equals(this.sRcodeDesc))) {
			ret = this.sRcodeDesc;
		}
		else {
			ret = this.sRcodeDesc;
		}
		return ret;
	}

	public void setBalanceFlag(String sBalanceFlag)
	{
		this.sBalanceFlag = sBalanceFlag;
	}

	public String getBalanceFlag()
	{
		return this.sBalanceFlag;
	}

	public String getBalanceFlagDefault()
	{
		String ret = "";
		if(this.sBalanceFlag != null && (!"".equals(this.sBalanceFlag))) {
			ret = this.sBalanceFlag;
		}
		else {
			ret = this.sBalanceFlag;
		}
		return ret;
	}

	public void setSummaryFlag(String sSummaryFlag)
	{
		this.sSummaryFlag = sSummaryFlag;
	}

	public String getSummaryFlag()
	{
		return this.sSummaryFlag;
	}

	public String getSummaryFlagDefault()
	{
		String ret = "";
		if(this.sSummaryFlag != null && (!"".equals(this.sSummaryFlag))) {
			ret = this.sSummaryFlag;
		}
		else {
			ret = this.sSummaryFlag;
		}
		return ret;
	}

	public void setSettlementFlag(String sSettlementFlag)
	{
		this.sSettlementFlag = sSettlementFlag;
	}

	public String getSettlementFlag()
	{
		return this.sSettlementFlag;
	}

	public String getSettlementFlagDefault()
	{
		String ret = "";
		if(this.sSettlementFlag != null && (!"".equals(this.sSettlementFlag))) {
			ret = this.sSettlementFlag;
		}
		else {
			ret = this.sSettlementFlag;
		}
		return ret;
	}

	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid()
	{
		return this.sUptUserid;
	}

	public String getUptUseridDefault()
	{
		String ret = "";
		if(this.sUptUserid != null && (!"".equals(this.sUptUserid))) {
			ret = this.sUptUserid;
		}
		else {
			ret = this.sUptUserid;
		}
		return ret;
	}

	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate()
	{
		return this.sUptDate;
	}

	/**
	 * Feeds UPT_DATE into toInsertSQL only; the UPDATE never assigns this column, and its fallback
	 * WHERE clause reads getUptDate directly.
	 */
	public String getUptDateDefault()
	{
		String ret = "";
		if(this.sUptDate != null && (!"".equals(this.sUptDate))) {
			ret = this.sUptDate;
		}
		else {
			ret = this.sUptDate;
		}
		return ret;
	}

	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	public String getUptTime()
	{
		return this.sUptTime;
	}

	/**
	 * Like UPT_DATE, this value is inserted but never assigned by toUpdateSQL; there it only takes
	 * part in the fallback key match.
	 */
	public String getUptTimeDefault()
	{
		String ret = "";
		if(this.sUptTime != null && (!"".equals(this.sUptTime))) {
			ret = this.sUptTime;
		}
		else {
			ret = this.sUptTime;
		}
		return ret;
	}

	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid()
	{
		return this.sAprvUserid;
	}

	public String getAprvUseridDefault()
	{
		String ret = "";
		if(this.sAprvUserid != null && (!"".equals(this.sAprvUserid))) {
			ret = this.sAprvUserid;
		}
		else {
			ret = this.sAprvUserid;
		}
		return ret;
	}

	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate()
	{
		return this.sAprvDate;
	}

	public String getAprvDateDefault()
	{
		String ret = "";
		if(this.sAprvDate != null && (!"".equals(this.sAprvDate))) {
			ret = this.sAprvDate;
		}
		else {
			ret = this.sAprvDate;
		}
		return ret;
	}

	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime()
	{
		return this.sAprvTime;
	}

	public String getAprvTimeDefault()
	{
		String ret = "";
		if(this.sAprvTime != null && (!"".equals(this.sAprvTime))) {
			ret = this.sAprvTime;
		}
		else {
			ret = this.sAprvTime;
		}
		return ret;
	}

	public void setUptStatus(String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus()
	{
		return this.sUptStatus;
	}

	public String getUptStatusDefault()
	{
		String ret = "";
		if(this.sUptStatus != null && (!"".equals(this.sUptStatus))) {
			ret = this.sUptStatus;
		}
		else {
			ret = this.sUptStatus;
		}
		return ret;
	}

	public void setAprvStatus(String sAprvStatus)
	{
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus()
	{
		return this.sAprvStatus;
	}

	/**
	 * Last of the Default getters; like the others it returns the field as stored.
	 */
	public String getAprvStatusDefault()
	{
		String ret = "";
		if(this.sAprvStatus != null && (!"".equals(this.sAprvStatus))) {
			ret = this.sAprvStatus;
		}
		else {
			ret = this.sAprvStatus;
		}
		return ret;
	}

	/**
	 * Writes the thirteen columns as child elements in the same fixed order as the constructor and
	 * the INSERT list. A null becomes an empty text node, so a later initByXML reads "" instead of
	 * failing on a missing child. rowid is not written.
	 */
	public Document toXML()
	{
		try
		{
			// The root element takes its name from m_sTable, so the document root is
			// TB_RCODE_CONFIG_UPT.
			Element rootElement = DocumentHelper.createElement(this.m_sTable);
			Element sRcodeElement = DocumentHelper.createElement("RCODE");
			sRcodeElement.addText(this.sRcode == null ? "" : this.sRcode);
			rootElement.add(sRcodeElement);
			Element sRcodeDescElement = DocumentHelper.createElement("RCODE_DESC");
			sRcodeDescElement.addText(this.sRcodeDesc == null ? "" : this.sRcodeDesc);
			rootElement.add(sRcodeDescElement);
			Element sBalanceFlagElement = DocumentHelper.createElement("BALANCE_FLAG");
			sBalanceFlagElement.addText(this.sBalanceFlag == null ? "" : this.sBalanceFlag);
			rootElement.add(sBalanceFlagElement);
			Element sSummaryFlagElement = DocumentHelper.createElement("SUMMARY_FLAG");
			sSummaryFlagElement.addText(this.sSummaryFlag == null ? "" : this.sSummaryFlag);
			rootElement.add(sSummaryFlagElement);
			Element sSettlementFlagElement = DocumentHelper.createElement("SETTLEMENT_FLAG");
			sSettlementFlagElement.addText(this.sSettlementFlag == null ? "" : this.sSettlementFlag);
			rootElement.add(sSettlementFlagElement);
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
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(this.sUptStatus == null ? "" : this.sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(this.sAprvStatus == null ? "" : this.sAprvStatus);
			rootElement.add(sAprvStatusElement);
			// The root element is attached only after all children are added, so the returned
			// Document is complete or never created.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * If toXML returns null, calling asXML on it throws a NullPointerException, which the catch
	 * below turns into a null result. Callers must therefore check the string for null.
	 */
	public String asXML()
	{
		try
		{
			Document document = this.toXML();
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	public boolean equals(Object o)
	{
		if (this == o) return true;
		// instanceof is also false for null, so equals(null) returns false without a separate
		// check.
		if (!(o instanceof TbRcodeConfigUptInfo)) return false;
		final TbRcodeConfigUptInfo tbRcodeConfigUptInfo = (TbRcodeConfigUptInfo) o;
		// All fields count as equal when both are null. rowid is not compared, so the same key and
		// data read through different ROWIDs compare equal.
		if (!String.valueOf(sRcode).equals(String.valueOf(tbRcodeConfigUptInfo.sRcode))) return false;
		if (sRcodeDesc != null ? !sRcodeDesc.toString().equals(tbRcodeConfigUptInfo.sRcodeDesc) : tbRcodeConfigUptInfo.sRcodeDesc != null) return false;
		if (!String.valueOf(sBalanceFlag).equals(String.valueOf(tbRcodeConfigUptInfo.sBalanceFlag))) return false;
		if (!String.valueOf(sSummaryFlag).equals(String.valueOf(tbRcodeConfigUptInfo.sSummaryFlag))) return false;
		if (!String.valueOf(sSettlementFlag).equals(String.valueOf(tbRcodeConfigUptInfo.sSettlementFlag))) return false;
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbRcodeConfigUptInfo.sUptUserid) : tbRcodeConfigUptInfo.sUptUserid != null) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbRcodeConfigUptInfo.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbRcodeConfigUptInfo.sUptTime))) return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbRcodeConfigUptInfo.sAprvUserid) : tbRcodeConfigUptInfo.sAprvUserid != null) return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbRcodeConfigUptInfo.sAprvDate) : tbRcodeConfigUptInfo.sAprvDate != null) return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbRcodeConfigUptInfo.sAprvTime) : tbRcodeConfigUptInfo.sAprvTime != null) return false;
		if (sUptStatus != null ? !sUptStatus.toString().equals(tbRcodeConfigUptInfo.sUptStatus) : tbRcodeConfigUptInfo.sUptStatus != null) return false;
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbRcodeConfigUptInfo.sAprvStatus) : tbRcodeConfigUptInfo.sAprvStatus != null) return false;
		return true;
	}

	public int hashCode()
	{
		int result;
		// This uses exactly the fields equals compares, rowid excluded. Each step folds the next
		// field in as 29 * result + hash, and a null optional field adds 0. Keep this and equals in
		// step when adding columns.
		result = (sRcode != null ? sRcode.hashCode() : 0);
		// Worked example: with sRcode null and sRcodeDesc "A" (hash 65), result is 0 after the
		// first line and 29*0+65 = 65 after this one. Each of the eleven later null fields then
		// multiplies it by 29, and int overflow wraps silently.
		result = 29 * result + (sRcodeDesc != null ? sRcodeDesc.hashCode() : 0);
		result = 29 * result + (sBalanceFlag != null ? sBalanceFlag.hashCode() : 0);
		result = 29 * result + (sSummaryFlag != null ? sSummaryFlag.hashCode() : 0);
		result = 29 * result + (sSettlementFlag != null ? sSettlementFlag.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		return result;
	}

	public String toString()
	{
		// rowid is left out of the text, and null fields print as "null" through string
		// concatenation.
		StringBuffer result = new StringBuffer("[TbRcodeConfigUptInfo ");
		result.append(
			" sRcode:" + sRcode +
			" sRcodeDesc:" + sRcodeDesc +
			" sBalanceFlag:" + sBalanceFlag +
			" sSummaryFlag:" + sSummaryFlag +
			" sSettlementFlag:" + sSettlementFlag +
			" sUptUserid:" + sUptUserid +
			" sUptDate:" + sUptDate +
			" sUptTime:" + sUptTime +
			" sAprvUserid:" + sAprvUserid +
			" sAprvDate:" + sAprvDate +
			" sAprvTime:" + sAprvTime +
			" sUptStatus:" + sUptStatus +
			" sAprvStatus:" + sAprvStatus);
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new instance through the no-argument constructor and setters instead of
	 * Object.clone, so no CloneNotSupportedException can arise even though the class does not
	 * implement Cloneable. The String values are shared, and since String is immutable, a later
	 * setter on either object does not affect the other.
	 */
	public Object clone()
	{
		TbRcodeConfigUptInfo cloneInfo = new TbRcodeConfigUptInfo();
		cloneInfo.setRcode(this.sRcode);
		cloneInfo.setRcodeDesc(this.sRcodeDesc);
		cloneInfo.setBalanceFlag(this.sBalanceFlag);
		cloneInfo.setSummaryFlag(this.sSummaryFlag);
		cloneInfo.setSettlementFlag(this.sSettlementFlag);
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

	/**
	 * The column list and the value list must stay in the same order, one value per column; adding
	 * a column means touching both halves. Values come from the Default getters and each is
	 * wrapped by StringUtil.toSqlValueWithSQuote. rowid is never inserted.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// With the table name above, the text begins "INSERT INTO TB_RCODE_CONFIG_UPT(RCODE,
		// RCODE_DESC" and continues with the remaining eleven names.
		sql.append("INSERT INTO " + this.m_sTable + "(");
		sql.append("RCODE");
		sql.append(", RCODE_DESC");
		sql.append(", BALANCE_FLAG");
		sql.append(", SUMMARY_FLAG");
		sql.append(", SETTLEMENT_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		// From here on the thirteen quoted values follow, separated by ", ".
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRcodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRcodeDescDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getBalanceFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSummaryFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSettlementFlagDefault()));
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
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * RCODE, UPT_DATE and UPT_TIME never appear in the SET list, so this UPDATE cannot change the
	 * key columns; on the fallback path they only select the row. Every other column is
	 * overwritten with the current field value, empty strings included.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + this.m_sTable + " SET ");
		sql.append("RCODE_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRcodeDescDefault()));
		sql.append(", BALANCE_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getBalanceFlagDefault()));
		sql.append(", SUMMARY_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSummaryFlagDefault()));
		sql.append(", SETTLEMENT_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSettlementFlagDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
		// A non-empty rowid takes precedence, and the row is matched by ROWID alone. Otherwise the
		// row is matched on RCODE, UPT_DATE and UPT_TIME, the same three columns that toPK()
		// copies. Because toEmpty() resets rowid and clone() leaves it out, the path taken depends
		// on how this object was last filled.
		if(!StringUtil.isEmpty(this.rowid)) {
			// The ROWID value goes through the same quoting helper as the column values.
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
		}
		else {
			// This path reads the plain getters, which return the same field values as their
			// Default counterparts.
			sql.append(" WHERE RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRcode()));
			sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
			sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));

		}
		return sql.toString();
	}
}
