/*
 * Carries one row of the TB_PROG_CNT_ACCU_UPT table and moves it between three forms: a dom4j XML
 * document, Java fields, and INSERT or UPDATE SQL text. XML input goes through initByXML. toXML
 * builds the tree, with the same child names, that asXML turns into text. toPK copies the four key
 * columns into a TbProgCntAccuUptPK. The rowid field lives only in memory: it is not read from or
 * written to XML, is left out of equals and hashCode, and only chooses the WHERE clause of
 * toUpdateSQL. The *Default getters supply the values that the SQL builders embed.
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

public class TbProgCntAccuUptInfo implements Serializable
{
	/**
	 * Table name used both as the XML root element and in both SQL statements.
	 */
	private String m_sTable = "TB_PROG_CNT_ACCU_UPT";//程式對應資料表名稱
	/**
	 * Only set through setRowid or cleared by toEmpty. When it is non-empty, toUpdateSQL finds the
	 * row by ROWID instead of by the key columns.
	 */
	private String rowid = "";//DB rowid
	private String sProgId = "";//程式代號 PK
	private String sSerno = "";//異動序號 PK
	/**
	 * Held as a Number so any numeric type can be stored. The field may be null;
	 * getBonusQtyDefault replaces null with zero before it reaches SQL.
	 */
	private Number sBonusQty = null;//員工加扣點次數
	private String sUptUserid = "";//工號
	private String sUptDate = "";//異動日期 PK
	private String sUptTime = "";//異動時間 PK
	private String sAprvUserid = "";//主管
	private String sAprvDate = "";//審核日期
	private String sAprvTime = "";//審核時間
	private String sUptStatus = "";//工號審核狀態
	private String sAprvStatus = "";//主管核准狀態

	public TbProgCntAccuUptInfo()
	{
	}

	/**
	 * Sets every column field from the arguments as given, nulls included; rowid keeps its empty
	 * default.
	 */
	public TbProgCntAccuUptInfo(
		String sProgId,
		String sSerno,
		Number sBonusQty,
		String sUptUserid,
		String sUptDate,
		String sUptTime,
		String sAprvUserid,
		String sAprvDate,
		String sAprvTime,
		String sUptStatus,
		String sAprvStatus)
	{
		this.sProgId = sProgId;
		this.sSerno = sSerno;
		this.sBonusQty = sBonusQty;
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
	 * Fills the column fields from a document that is already parsed; rowid stays empty.
	 */
	public TbProgCntAccuUptInfo( Document XML )
	{
		initByXML(XML);
	}
	
	public TbProgCntAccuUptInfo( String XML )
	{
		try
		{
			// On text that cannot be parsed, the stack trace is printed and the fields keep their
			// initial values: empty strings and a null quantity.
			Document newXML = DocumentHelper.parseText( XML );
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML)
	{
		String tmpString = "";

		// Every child read below must exist. dom4j's element() returns null for a missing name,
		// and getText on that null throws a NullPointerException partway through, leaving earlier
		// fields already set.
		Element rootElement = XML.getRootElement();
		this.sProgId = rootElement.element("PROG_ID").getText();
		this.sSerno = rootElement.element("SERNO").getText();
		// The only value converted from text; NumberUtil.parseNumber produces the Number, and
		// every other field stores the element text as read.
		this.sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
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
	 * Get the primary key of this entity
	 * @return the PK 
	 */
	public TbProgCntAccuUptPK toPK()
	{
		// Copies the four key fields PROG_ID, SERNO, UPT_DATE and UPT_TIME. These are the same
		// columns toUpdateSQL matches when no rowid is set.
		TbProgCntAccuUptPK pk = new TbProgCntAccuUptPK();
		pk.setProgId(this.sProgId);
		pk.setSerno(this.sSerno);
		pk.setUptDate(this.sUptDate);
		pk.setUptTime(this.sUptTime);
		return pk;
	}

	/**
	 * Clears every field, rowid included.
	 */
	public void toEmpty() {
		this.sProgId = "";
		this.sSerno = "";
		this.sBonusQty = null;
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
	
	public void setRowid(String rowid) {
		this.rowid = rowid;		
	}
	
	public String getRowid()
	{
		return this.rowid;
	}

	/**
	 * Returns rowid unchanged, with no substitution for null or empty.
	 */
	public String getRowidDefault()
	{
		return this.rowid;
	}

	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}
	
	public String getProgId()
	{
		return this.sProgId;
	}
	
	public String getProgIdDefault()
	{
		String ret = "";
		// Both branches assign the field itself, so the result always equals getProgId(), null and
		// "" included. Every String *Default getter below follows this same pattern.
		if ((this.sProgId == null) || ("".equals(this.sProgId))) {
			ret = this.sProgId;
		}
		else {
			ret = this.sProgId;
		}

		return ret;
	}
	
	public void setSerno(String sSerno)
	{
		this.sSerno = sSerno;
	}
	
	public String getSerno()
	{
		return this.sSerno;
	}
	
	public String getSernoDefault()
	{
		String ret = "";
		if ((this.sSerno == null) || ("".equals(this.sSerno))) {
			ret = this.sSerno;
		}
		else {
			ret = this.sSerno;
		}

		return ret;
	}
	
	public void setBonusQty(Number sBonusQty)
	{
		this.sBonusQty = sBonusQty;
	}
	
	public Number getBonusQty()
	{
		return this.sBonusQty;
	}
	
	public Number getBonusQtyDefault()
	{
		Number ret = null;
		// A missing quantity becomes a BigDecimal of zero. The SQL builders therefore always get a
		// non-null Number, and an unset quantity is written as 0.
		if (this.sBonusQty == null) {
			ret = new BigDecimal(0.0);
		}
		else {
			ret = this.sBonusQty;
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
		if ((this.sUptUserid == null) || ("".equals(this.sUptUserid))) {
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
	
	public String getUptDateDefault()
	{
		String ret = "";
		if ((this.sUptDate == null) || ("".equals(this.sUptDate))) {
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
	
	public String getUptTimeDefault()
	{
		String ret = "";
		if ((this.sUptTime == null) || ("".equals(this.sUptTime))) {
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
		if ((this.sAprvUserid == null) || ("".equals(this.sAprvUserid))) {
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
		if ((this.sAprvDate == null) || ("".equals(this.sAprvDate))) {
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
		if ((this.sAprvTime == null) || ("".equals(this.sAprvTime))) {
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
		if ((this.sUptStatus == null) || ("".equals(this.sUptStatus))) {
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
	
	public String getAprvStatusDefault()
	{
		String ret = "";
		if ((this.sAprvStatus == null) || ("".equals(this.sAprvStatus))) {
			ret = this.sAprvStatus;
		}
		else {
			ret = this.sAprvStatus;
		}

		return ret;
	}
	
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// Null Strings are written as empty text, so an XML round trip turns null into "".
			sProgIdElement.addText(this.sProgId == null ? "" : this.sProgId);
			rootElement.add(sProgIdElement);
			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText(this.sSerno == null ? "" : this.sSerno);
			rootElement.add(sSernoElement);
			Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
			// The quantity text comes from NumberUtil.toString, and initByXML reads it back with
			// NumberUtil.parseNumber.
			sBonusQtyElement.addText(NumberUtil.toString(this.sBonusQty));
			rootElement.add(sBonusQtyElement);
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
			// Children are added in field order, but initByXML looks them up by name, so their
			// order does not affect reading.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	public String asXML()
	{
		try
		{
			Document document = toXML();
			// A null from toXML makes this call throw; the catch turns that into a null return.
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof TbProgCntAccuUptInfo)) {
			return false;
		}

		// rowid is not compared, so the same row held with and without a rowid counts as equal.
		TbProgCntAccuUptInfo tbProgCntAccuUptInfo = (TbProgCntAccuUptInfo)o;

		// The key fields PROG_ID, SERNO, UPT_DATE and UPT_TIME go through String.valueOf, so a
		// null on either side does not throw.
		if (!String.valueOf(this.sProgId).equals(String.valueOf(tbProgCntAccuUptInfo.sProgId))) {
			return false;
		}

		if (!String.valueOf(this.sSerno).equals(String.valueOf(tbProgCntAccuUptInfo.sSerno))) {
			return false;
		}

		// Quantities are compared by their toString text. Integer 5 and BigDecimal 5 are equal,
		// since both give "5". BigDecimal 5.0 and 5.00 are not equal, since their text differs.
		if ((this.sBonusQty != null) ? (tbProgCntAccuUptInfo.sBonusQty == null || !this.sBonusQty.toString().equals(tbProgCntAccuUptInfo.sBonusQty.toString())) : (tbProgCntAccuUptInfo.sBonusQty != null)) {
			return false;
		}

		// For the non-key String fields, null matches only null, and a non-null value is compared
		// with String.equals.
		if ((this.sUptUserid != null) ? !this.sUptUserid.toString().equals(tbProgCntAccuUptInfo.sUptUserid) :
		(tbProgCntAccuUptInfo.sUptUserid != null)) {
			return false;
		}

		if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbProgCntAccuUptInfo.sUptDate))) {
			return false;
		}

		if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbProgCntAccuUptInfo.sUptTime))) {
			return false;
		}

		if ((this.sAprvUserid != null) ? !this.sAprvUserid.toString().equals(tbProgCntAccuUptInfo.sAprvUserid) :
		(tbProgCntAccuUptInfo.sAprvUserid != null)) {
			return false;
		}

		if ((this.sAprvDate != null) ? !this.sAprvDate.toString().equals(tbProgCntAccuUptInfo.sAprvDate) :
		(tbProgCntAccuUptInfo.sAprvDate != null)) {
			return false;
		}

		if ((this.sAprvTime != null) ? !this.sAprvTime.toString().equals(tbProgCntAccuUptInfo.sAprvTime) :
		(tbProgCntAccuUptInfo.sAprvTime != null)) {
			return false;
		}

		if ((this.sUptStatus != null) ? !this.sUptStatus.toString().equals(tbProgCntAccuUptInfo.sUptStatus) :
		(tbProgCntAccuUptInfo.sUptStatus != null)) {
			return false;
		}

		if ((this.sAprvStatus != null) ? !this.sAprvStatus.toString().equals(tbProgCntAccuUptInfo.sAprvStatus) :
		(tbProgCntAccuUptInfo.sAprvStatus != null)) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		int result;
		result = ((this.sProgId != null) ? this.sProgId.hashCode() : 0);
		result = 29 * result + ((this.sSerno != null) ? this.sSerno.hashCode() : 0);
		// Hashing the quantity's text matches the toString comparison in equals, so objects that
		// are equal also get equal hashes.
		result = 29 * result + ((this.sBonusQty != null) ? this.sBonusQty.toString().hashCode() : 0);
		result = 29 * result + ((this.sUptUserid != null) ? this.sUptUserid.hashCode() : 0);
		result = 29 * result + ((this.sUptDate != null) ? this.sUptDate.hashCode() : 0);
		result = 29 * result + ((this.sUptTime != null) ? this.sUptTime.hashCode() : 0);
		result = 29 * result + ((this.sAprvUserid != null) ? this.sAprvUserid.hashCode() : 0);
		result = 29 * result + ((this.sAprvDate != null) ? this.sAprvDate.hashCode() : 0);
		result = 29 * result + ((this.sAprvTime != null) ? this.sAprvTime.hashCode() : 0);
		result = 29 * result + ((this.sUptStatus != null) ? this.sUptStatus.hashCode() : 0);
		result = 29 * result + ((this.sAprvStatus != null) ? this.sAprvStatus.hashCode() : 0);
		return result;
	}

	public String toString() {
		// Lists every column field in declaration order; rowid is left out.
		StringBuffer result = new StringBuffer("[TbProgCntAccuUptInfo ");
		result.append(
		(new StringBuilder(" sProgId:").append(this.sProgId).append(" sSerno:").append(this.sSerno).append(" sBonusQty:").append(this.sBonusQty).append(" sUptUserid:").append(this.sUptUserid).append(" sUptDate:").append(this.sUptDate).append(" sUptTime:").append(this.sUptTime).
		append(" sAprvUserid:").append(this.sAprvUserid).
		append(" sAprvDate:").append(this.sAprvDate).
		append(" sAprvTime:").append(this.sAprvTime).
		append(" sUptStatus:").append(this.sUptStatus).
		append(" sAprvStatus:").append(this.sAprvStatus).toString()));

		result.append("]");
		return result.toString();
	}

	/**
	 * Return a duplicate of this object.
	 */
	public Object clone()
	{
		// Copies each column field through its setter. rowid is not copied, so toUpdateSQL on the
		// copy uses the key-column WHERE clause.
		TbProgCntAccuUptInfo cloneInfo = new TbProgCntAccuUptInfo();
		cloneInfo.setProgId(this.sProgId);
		cloneInfo.setSerno(this.sSerno);
		cloneInfo.setBonusQty(this.sBonusQty);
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
	
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// Column names and values are appended in the same order. Changing one list without the
		// other shifts values into the wrong columns.
		sql.append("INSERT INTO ").append(m_sTable).append("(");		
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		// Each value goes through its *Default getter and then a StringUtil or NumberUtil
		// formatter before being appended. rowid is never part of the inserted row.
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
		// getBonusQtyDefault guarantees a Number here, so an unset quantity is inserted as zero.
		sql.append(", ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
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

	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ").append(m_sTable).append(" SET ");				
		// Only non-key columns are in the SET list; this statement never changes PROG_ID, SERNO,
		// UPT_DATE or UPT_TIME.
		sql.append("BONUS_QTY = ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		// StringUtil.isEmpty decides between the two WHERE forms. With a rowid, only the ROWID
		// condition is used; without one, all four key columns must match.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid));
		}
		else {
			// The WHERE values use the plain getters, not the *Default ones. These are the same
			// four fields that toPK copies, so a row found through its PK is the one this
			// statement updates.
			sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(getProgId()));
			sql.append(" AND SERNO = ").append(StringUtil.toSqlValueWithSQuote(getSerno()));
			sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		return sql.toString();
	}

}
