/*
 * Holds one row of TB_AWARD_PROG_LOTT_LOG in plain fields and converts it between three forms. The
 * XML form has a root named after the table and one child element per column. The key form is a
 * TbAwardProgLottLogPK of program id and serial number. The SQL form is INSERT and UPDATE
 * statement text. Values arrive through the constructors, the setters or XML parsing. The *Default
 * getters supply fallbacks (serial "00000000", count zero) that only the SQL builders read. rowid
 * is set on its own and, when non-empty, picks the row for the update by ROWID instead of by the
 * key columns.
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
 * 中獎者統計.
 *
 */

public class TbAwardProgLottLogInfo implements Serializable {
	
	/**
	 * Names both the root element built by toXML and the table in the generated SQL; initByXML
	 * never checks the root's name.
	 */
	private String m_sTable   = "TB_AWARD_PROG_LOTT_LOG"; // 表格名稱

    /**
     * Used only to target toUpdateSQL. It is left out of equals, hashCode, toXML, clone and toPK.
     */
    private String rowid = ""; // ROWID
	private String sProgId = ""; // 抽獎活動代碼
	private String sSerno = ""; // 流水號
	/**
	 * Kept as Number so any numeric subtype fits; null means unset, and getCurrentWinnerCntDefault
	 * turns it into zero for SQL.
	 */
	private Number sCurrentWinnerCnt = null; // 尚可中獎名額
	private String sUptUserid = ""; // 使用者ID
	private String sUptDate = ""; // 日期
	private String sUptTime = ""; // 時間
	private String sAprvUserid = ""; // 核准者ID
	private String sAprvDate = ""; // 核准者日期
	private String sAprvTime = ""; // 核准者時間

	// ----------------------------------------------------------------------
	// 建構子
	// ----------------------------------------------------------------------
	public TbAwardProgLottLogInfo() {
		//None.
	}
	
	/**
	 * Stores each argument as given, nulls included; rowid stays "".
	 */
	public TbAwardProgLottLogInfo(
		String sProgId //抽獎活動代碼
		, String sSerno //流水號
		, Number sCurrentWinnerCnt //尚可中獎名額
		, String sUptUserid //使用者ID
		, String sUptDate //日期
		, String sUptTime //時間
		, String sAprvUserid //核准者ID
		, String sAprvDate //核准者日期
		, String sAprvTime //核准者時間
	)	{
		this.sProgId = sProgId;
		this.sSerno = sSerno;
		this.sCurrentWinnerCnt = sCurrentWinnerCnt;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}
	
	public TbAwardProgLottLogInfo(Document XML) {
		initByXML(XML);
	}
	
	/**
	 * On a parse failure the stack trace is printed and the constructor still returns normally,
	 * with every field at its initial value ("" strings, null count).
	 */
	public TbAwardProgLottLogInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * All nine child elements must exist: dom4j's element(name) returns null for a missing child,
	 * and the getText call on it then throws NullPointerException. rowid is never read from XML.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sProgId = rootElement.element("PROG_ID").getText();
		sSerno = rootElement.element("SERNO").getText();
		// Only the count goes through NumberUtil.parseNumber; the other eight fields keep the
		// element text as is, so an empty element gives "".
		sCurrentWinnerCnt = NumberUtil.parseNumber(rootElement.element("CURRENT_WINNER_CNT").getText());
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}
	
	/**
	 * Uses the stored id and serial, not the Default getters, so an empty serial stays empty in
	 * the key instead of becoming "00000000".
	 */
	public TbAwardProgLottLogPK toPK() {
		TbAwardProgLottLogPK pk = new TbAwardProgLottLogPK();
		pk.setProgId(sProgId);
		pk.setSerno(sSerno);
		return pk;
	}
	
	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		// Puts every field back to its value after the no-argument constructor.
		sProgId = "";
		sSerno = "";
		sCurrentWinnerCnt = null;
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
	}
	
	//ROWID
	public void setRowid(String rowid)	{
		this.rowid = rowid;
	}
	
	public String getRowid()	{
		return rowid;
	}
	
	/**
	 * Returns rowid unchanged; unlike getSernoDefault it has no fallback.
	 */
	public String getRowidDefault()	{
		return rowid;
	}

	//抽獎活動代碼
	public void setProgId(String sProgId)	{
		this.sProgId = sProgId;
	}
	
	public String getProgId()	{
		return sProgId;
	}
	
	public String getProgIdDefault()	{
		String ret = "";
		// Both branches return the stored value, so null or "" reaches toInsertSQL unchanged.
		if( sProgId == null || "".equals(sProgId) ){
			ret = sProgId;
		}else{
			ret = sProgId;
		}
		return ret;
	}
	
	//流水號
	public void setSerno(String sSerno)	{
		this.sSerno = sSerno;
	}
	
	public String getSerno()	{
		return sSerno;
	}
	
	/**
	 * A null or empty serial becomes "00000000" in the INSERT; for example "" gives "00000000" and
	 * "12" stays "12".
	 */
	public String getSernoDefault()	{
		String ret = "";
		if( sSerno == null || "".equals(sSerno) ){
			ret = "00000000";
		}else{
			ret = sSerno;
		}
		return ret;
	}
	
	//尚可中獎名額
	public void setCurrentWinnerCnt(Number sCurrentWinnerCnt)	{
		this.sCurrentWinnerCnt = sCurrentWinnerCnt;
	}
	
	public Number getCurrentWinnerCnt()	{
		return sCurrentWinnerCnt;
	}
	
	public Number getCurrentWinnerCntDefault()	{
		Number ret = null;
		// A null count becomes BigDecimal zero, so both INSERT and UPDATE write 0 rather than an
		// unset value.
		if( sCurrentWinnerCnt == null ){
			ret = new BigDecimal(0.0);
		}else{
			ret = sCurrentWinnerCnt;
		}
		return ret;
	}
	
	//使用者ID
	public void setUptUserid(String sUptUserid)	{
		this.sUptUserid = sUptUserid;
	}
	
	public String getUptUserid()	{
		return sUptUserid;
	}
	
	public String getUptUseridDefault()	{
		String ret = "";
		// As with getProgIdDefault, both branches return the stored value; the same holds for the
		// date, time and approver getters below, so null passes straight to
		// StringUtil.toSqlValueWithSQuote.
		if( sUptUserid == null || "".equals(sUptUserid) ){
			ret = sUptUserid;
		}else{
			ret = sUptUserid;
		}
		return ret;
	}
	
	//日期
	public void setUptDate(String sUptDate)	{
		this.sUptDate = sUptDate;
	}
	
	public String getUptDate()	{
		return sUptDate;
	}
	
	public String getUptDateDefault()	{
		String ret = "";
		if( sUptDate == null || "".equals(sUptDate) ){
			ret = sUptDate;
		}else{
			ret = sUptDate;
		}
		return ret;
	}
	
	//時間
	public void setUptTime(String sUptTime)	{
		this.sUptTime = sUptTime;
	}
	
	public String getUptTime()	{
		return sUptTime;
	}
	
	public String getUptTimeDefault()	{
		String ret = "";
		if( sUptTime == null || "".equals(sUptTime) ){
			ret = sUptTime;
		}else{
			ret = sUptTime;
		}
		return ret;
	}
	
	//核准者ID
	public void setAprvUserid(String sAprvUserid)	{
		this.sAprvUserid = sAprvUserid;
	}
	
	public String getAprvUserid()	{
		return sAprvUserid;
	}
	
	public String getAprvUseridDefault()	{
		String ret = "";
		if( sAprvUserid == null || "".equals(sAprvUserid) ){
			ret = sAprvUserid;
		}else{
			ret = sAprvUserid;
		}
		return ret;
	}
	
	//核准者日期
	public void setAprvDate(String sAprvDate)	{
		this.sAprvDate = sAprvDate;
	}
	
	public String getAprvDate()	{
		return sAprvDate;
	}
	
	public String getAprvDateDefault()	{
		String ret = "";
		if( sAprvDate == null || "".equals(sAprvDate) ){
			ret = sAprvDate;
		}else{
			ret = sAprvDate;
		}
		return ret;
	}
	
	//核准者時間
	public void setAprvTime(String sAprvTime)	{
		this.sAprvTime = sAprvTime;
	}
	
	public String getAprvTime()	{
		return sAprvTime;
	}
	
	public String getAprvTimeDefault()	{
		String ret = "";
		if( sAprvTime == null || "".equals(sAprvTime) ){
			ret = sAprvTime;
		}else{
			ret = sAprvTime;
		}
		return ret;
	}
	/**
	 * Builds the nine children in column order, writing null strings as empty text and the count
	 * through NumberUtil.toString. rowid is left out, so a row read back from this XML has rowid
	 * "". Any exception is printed and null is returned.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			sProgIdElement.addText(sProgId == null ? "" : sProgId);
			rootElement.add(sProgIdElement);
			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText(sSerno == null ? "" : sSerno);
			rootElement.add(sSernoElement);
			Element sCurrentWinnerCntElement = DocumentHelper.createElement("CURRENT_WINNER_CNT");
			sCurrentWinnerCntElement.addText(NumberUtil.toString(sCurrentWinnerCnt));
			rootElement.add(sCurrentWinnerCntElement);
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
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * When toXML returns null, the call on it throws NullPointerException, which is caught here,
	 * so this method also returns null.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
		
	//----------------------------------------------------------------------
	// 自動產生的方法
	//----------------------------------------------------------------------
	public boolean equals(Object o) {
		// ProgId, serno and count may be null on either object. The count is compared by its text
		// form, so BigDecimal "1.0" and "1" are not equal.
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof TbAwardProgLottLogInfo))
		{
			return false;
		}
		final TbAwardProgLottLogInfo tbAwardProgLottLogInfo = (TbAwardProgLottLogInfo) o;
		// String fields compare with String.equals, so matching is case-sensitive and "" is not
		// equal to null.
		if (sProgId != null ? !sProgId.toString().equals(tbAwardProgLottLogInfo.sProgId) : tbAwardProgLottLogInfo.sProgId != null)	{
			return false;
		}
		if (sSerno != null ? !sSerno.toString().equals(tbAwardProgLottLogInfo.sSerno) : tbAwardProgLottLogInfo.sSerno != null){
				return false;
		}
		if (sCurrentWinnerCnt != null ? (tbAwardProgLottLogInfo.sCurrentWinnerCnt == null || !sCurrentWinnerCnt.toString().equals(tbAwardProgLottLogInfo.sCurrentWinnerCnt.toString())) : tbAwardProgLottLogInfo.sCurrentWinnerCnt != null){
				return false;
		}
		// The null-tolerant checks below do not need the other object's field to be non-null
		// whenever this one is.
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbAwardProgLottLogInfo.sUptUserid) : tbAwardProgLottLogInfo.sUptUserid != null) {
				return false;
		}
		if (sUptDate != null ? !sUptDate.toString().equals(tbAwardProgLottLogInfo.sUptDate) : tbAwardProgLottLogInfo.sUptDate != null) {
				return false;
		}
		if (sUptTime != null ? !sUptTime.toString().equals(tbAwardProgLottLogInfo.sUptTime) : tbAwardProgLottLogInfo.sUptTime != null) {
				return false;
		}
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbAwardProgLottLogInfo.sAprvUserid) : tbAwardProgLottLogInfo.sAprvUserid != null) {
				return false;
		}
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbAwardProgLottLogInfo.sAprvDate) : tbAwardProgLottLogInfo.sAprvDate != null) {
				return false;
		}
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbAwardProgLottLogInfo.sAprvTime) : tbAwardProgLottLogInfo.sAprvTime != null) {
				return false;
		}
		return true;
	}
	
	public int hashCode() {
		int result;
		// Each field folds in as result = 29 * result + hash, with 0 for a null field.
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
		// The count hashes its text form, the same form equals compares, so two objects that are
		// equal get the same hash.
		result = 29 * result + (sCurrentWinnerCnt != null ? sCurrentWinnerCnt.toString().hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		return result;
	}
	
	/**
	 * Null fields print as the text "null"; rowid is not printed.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbAwardProgLottLogInfo ");
		result.append(" sProgId:" + sProgId);
		result.append(" sSerno:" + sSerno);
		result.append(" sCurrentWinnerCnt:" + sCurrentWinnerCnt);
		result.append(" sUptUserid:" + sUptUserid);
		result.append(" sUptDate:" + sUptDate);
		result.append(" sUptTime:" + sUptTime);
		result.append(" sAprvUserid:" + sAprvUserid);
		result.append(" sAprvDate:" + sAprvDate);
		result.append(" sAprvTime:" + sAprvTime);
		result.append("]");
		return result.toString();
	}
	
	/**
	 * Copies the nine column fields through the setters onto a fresh object, so rowid is left ""
	 * and the same count Number object is shared by both copies.
	 */
	public Object clone() {
		TbAwardProgLottLogInfo cloneInfo = new TbAwardProgLottLogInfo();
		cloneInfo.setProgId(sProgId);
		cloneInfo.setSerno(sSerno);
		cloneInfo.setCurrentWinnerCnt(sCurrentWinnerCnt);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		return cloneInfo;
	}
	
	/**
	 * The column list and the VALUES list follow the same order; every value comes from a Default
	 * getter, so an empty serial is written from "00000000" and a null count as 0.
	 */
	public String toInsertSQL() {
	
		StringBuffer sql = new StringBuffer();
		
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", CURRENT_WINNER_CNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
		sql.append(", ");
		// The count goes through NumberUtil.toSqlValue instead of the string quoting helper used
		// for the other columns.
		sql.append(NumberUtil.toSqlValue(getCurrentWinnerCntDefault()));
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
		
		// SET covers the seven non-key columns; PROG_ID and SERNO are never changed by this
		// statement.
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("CURRENT_WINNER_CNT = ");
		sql.append(NumberUtil.toSqlValue(getCurrentWinnerCntDefault()));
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
		
		// When StringUtil.isEmpty says rowid is empty, the row is matched by PROG_ID and SERNO
		// using the raw getters, not the Default ones. A row inserted with an empty serial (stored
		// as "00000000") therefore matches only if serno is set to "00000000" first.
		if(!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			sql.append(" WHERE PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
			sql.append(" AND SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getSerno()));
		}

		return sql.toString();
	}
	
}
