/*
 * Holds one row of TB_CARDESCROW_SUM: a LAST_MONTH, CARD_NO and EXPIRY_DATE key, last month's
 * award and purchase sums, a processing date, opening and closing balances, and an optional ROWID.
 * Rows come in through the constructors, the setters or a dom4j document with one child element
 * per column. They go out through toXML and asXML in that same layout, or as INSERT and UPDATE
 * statement text. The SQL builders read values through the *Default getters, which replace a null
 * amount with zero. toPK copies out the three key columns.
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

public class TbCardescrowSumInfo implements Serializable{
	
	/**
	 * Serves as both the root element name built by toXML and the table name in toInsertSQL and
	 * toUpdateSQL.
	 */
	private String m_sTable = "TB_CARDESCROW_SUM";
	/**
	 * Assigned only through setRowid. No constructor, initByXML or clone sets it, so it stays ""
	 * unless set explicitly.
	 */
	private String rowid = "";
	private String sLastMonth = "";             //    LAST_MONTH            //  上個月份 
	private String sCardNo = "";                //    CARD_NO               //  帳號 
	private String sExpiryDate = "";            //    EXPIRY_DATE           //  有效期限 
	/**
	 * The four amount fields are typed Number, so any numeric class fits. Null means no value and
	 * is turned into zero only by the *Default getters.
	 */
	private Number sSumLastMonthAward = null;   //    SUM_LAST_MONTH_AWARD  //  上個月儲值 
	private Number sSumLastMonthPurch = null;   //    SUM_LAST_MONTH_PURCH  //  上個月消費 
	private String sProcDate = "";              //    PROC_DATE             //  處理日期 
	private Number sOpenBal = null;             //    OPEN_BAL              //  期初餘額 
	private Number sCloseBal = null;            //    CLOSE_BAL             //  期末餘額 
	
	public TbCardescrowSumInfo(){
		rowid = "";
		sLastMonth = "";
		sCardNo = "";
		sExpiryDate = "";
		sSumLastMonthAward = null;
		sSumLastMonthPurch = null;
		sProcDate = "";
		sOpenBal = null;
		sCloseBal = null;
	}
	
	public TbCardescrowSumInfo(
		String sLastMonth,
		String sCardNo,
		String sExpiryDate,
		Number sSumLastMonthAward,
		Number sSumLastMonthPurch,
		String sProcDate,
		Number sOpenBal,
		Number sCloseBal){
		this.sLastMonth = sLastMonth;
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sSumLastMonthAward = sSumLastMonthAward;
		this.sSumLastMonthPurch = sSumLastMonthPurch;
		this.sProcDate = sProcDate;
		this.sOpenBal = sOpenBal;
		this.sCloseBal = sCloseBal;
	}
	
	public TbCardescrowSumInfo(Document XML){
		initByXML(XML);
	}
	
	/**
	 * If parsing fails, the exception is printed and swallowed. Every field then keeps its
	 * initializer value: "" for strings and null for numbers.
	 */
	public TbCardescrowSumInfo(String XML){
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}catch(DocumentException e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Children are read as direct elements of the root in a fixed order. A missing one makes
	 * element() return null and getText throw NullPointerException, leaving the columns before it
	 * already assigned. The four amount texts pass through NumberUtil.parseNumber, and its result
	 * is stored as returned.
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sLastMonth = rootElement.element("LAST_MONTH").getText();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sSumLastMonthAward = NumberUtil.parseNumber(rootElement.element("SUM_LAST_MONTH_AWARD").getText());
		sSumLastMonthPurch = NumberUtil.parseNumber(rootElement.element("SUM_LAST_MONTH_PURCH").getText());
		sProcDate = rootElement.element("PROC_DATE").getText();
		sOpenBal = NumberUtil.parseNumber(rootElement.element("OPEN_BAL").getText());
		sCloseBal = NumberUtil.parseNumber(rootElement.element("CLOSE_BAL").getText());
	}
	
	/**
	 * Only the three key columns go into the PK. The amounts, PROC_DATE and rowid are left out.
	 */
	public TbCardescrowSumPK toPK(){
		TbCardescrowSumPK pk = new TbCardescrowSumPK();
		
		pk.setLastMonth(sLastMonth);
		pk.setCardNo(sCardNo);
		pk.setExpiryDate(sExpiryDate);
		
		return pk;
	}
	
	/**
	 * Like the no-arg constructor, this also resets rowid to "", so a later toUpdateSQL matches by
	 * the key columns instead of ROWID.
	 */
	public void toEmpty(){
		sLastMonth = "";
		sCardNo = "";
		sExpiryDate = "";
		sSumLastMonthAward = null;
		sSumLastMonthPurch = null;
		sProcDate = "";
		sOpenBal = null;
		sCloseBal = null;
		rowid = "";
	}
	
	public void setRowid(String rowid){
		this.rowid = rowid;
	}
	
	public String getRowid(){
		return rowid;
	}
	
	/**
	 * Returns rowid unchanged, null included, with no fallback value.
	 */
	public String getRowidDefault(){
		return rowid;
	}
	
	public void setLastMonth(String sLastMonth){
		this.sLastMonth = sLastMonth;
	}
	
	public String getLastMonth(){
		return sLastMonth;
	}
	
	/**
	 * Both branches assign the same field, so the result is sLastMonth unchanged, null or ""
	 * included. The other String *Default getters behave the same way.
	 */
	public String getLastMonthDefault(){
		String ret = "";
		
		if (sLastMonth == null || "".equals(sLastMonth)) {
			ret = sLastMonth;
		}else{
			ret = sLastMonth;
		}
		
		return ret;
	}
	
	public void setCardNo(String sCardNo){
		this.sCardNo = sCardNo;
	}
	
	public String getCardNo(){
		return sCardNo;
	}
	
	public String getCardNoDefault(){
		String ret = "";
		
		if (sCardNo == null || "".equals(sCardNo)) {
			ret = sCardNo;
		}else{
			ret = sCardNo;
		}
		
		return ret;
	}
	
	public void setExpiryDate(String sExpiryDate){
		this.sExpiryDate = sExpiryDate;
	}
	
	public String getExpiryDate(){
		return sExpiryDate;
	}
	
	public String getExpiryDateDefault(){
		String ret = "";
		
		if (sExpiryDate == null || "".equals(sExpiryDate)) {
			ret = sExpiryDate;
		}else{
			ret = sExpiryDate;
		}
		
		return ret;
	}
	
	public void setSumLastMonthAward(Number sSumLastMonthAward){
		this.sSumLastMonthAward = sSumLastMonthAward;
	}
	
	public Number getSumLastMonthAward(){
		return sSumLastMonthAward;
	}
	
	/**
	 * A null amount becomes new BigDecimal(0.0), a fresh zero with scale 0 whose toString is "0".
	 * A non-null value is returned as the same object. The other three amount getters follow this
	 * pattern.
	 */
	public Number getSumLastMonthAwardDefault(){
		Number ret = null;
		
		if (sSumLastMonthAward == null) {
			ret = new BigDecimal(0.0);
		}else{
			ret = sSumLastMonthAward;
		}
		
		return ret;
	}
	
	public void setSumLastMonthPurch(Number sSumLastMonthPurch){
		this.sSumLastMonthPurch = sSumLastMonthPurch;
	}
	
	public Number getSumLastMonthPurch(){
		return sSumLastMonthPurch;
	}
	
	public Number getSumLastMonthPurchDefault(){
		Number ret = null;
		
		if (sSumLastMonthPurch == null) {
			ret = new BigDecimal(0.0);
		}else{
			ret = sSumLastMonthPurch;
		}
		
		return ret;
	}
	
	public void setProcDate(String sProcDate){
		this.sProcDate = sProcDate;
	}
	
	public String getProcDate(){
		return sProcDate;
	}
	
	public String getProcDateDefault(){
		String ret = "";
		
		if (sProcDate == null || "".equals(sProcDate)) {
			ret = sProcDate;
		}else{
			ret = sProcDate;
		}
		
		return ret;
	}
	
	public void setOpenBal(Number sOpenBal){
		this.sOpenBal = sOpenBal;
	}
	
	public Number getOpenBal(){
		return sOpenBal;
	}
	
	public Number getOpenBalDefault(){
		Number ret = null;
		
		if (sOpenBal == null) {
			ret = new BigDecimal(0.0);
		}else{
			ret = sOpenBal;
		}
		
		return ret;
	}
	
	public void setCloseBal(Number sCloseBal){
		this.sCloseBal = sCloseBal;
	}
	
	public Number getCloseBal(){
		return sCloseBal;
	}
	
	public Number getCloseBalDefault(){
		Number ret = null;
		
		if (sCloseBal == null) {
			ret = new BigDecimal(0.0);
		}else{
			ret = sCloseBal;
		}
		
		return ret;
	}
	
	/**
	 * String fields are null-guarded to empty text, but the amounts are handed to
	 * NumberUtil.toString as they are, nulls included. Any exception is printed and null is
	 * returned.
	 */
	public Document toXML(){
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sLastMonthElement = DocumentHelper.createElement("LAST_MONTH");
			sLastMonthElement.addText((sLastMonth==null)?"":sLastMonth);
			rootElement.add(sLastMonthElement);
			
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText((sCardNo==null)?"":sCardNo);
			rootElement.add(sCardNoElement);
			
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((sExpiryDate==null)?"":sExpiryDate);
			rootElement.add(sExpiryDateElement);
			
			Element sSumLastMonthAwardElement = DocumentHelper.createElement("SUM_LAST_MONTH_AWARD");
			sSumLastMonthAwardElement.addText(NumberUtil.toString(sSumLastMonthAward));
			rootElement.add(sSumLastMonthAwardElement);
			
			Element sSumLastMonthPurchElement = DocumentHelper.createElement("SUM_LAST_MONTH_PURCH");
			sSumLastMonthPurchElement.addText(NumberUtil.toString(sSumLastMonthPurch));
			rootElement.add(sSumLastMonthPurchElement);
			
			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText((sProcDate==null)?"":sProcDate);
			rootElement.add(sProcDateElement);
			
			Element sOpenBalElement = DocumentHelper.createElement("OPEN_BAL");
			sOpenBalElement.addText(NumberUtil.toString(sOpenBal));
			rootElement.add(sOpenBalElement);
			
			Element sCloseBalElement = DocumentHelper.createElement("CLOSE_BAL");
			sCloseBalElement.addText(NumberUtil.toString(sCloseBal));
			rootElement.add(sCloseBalElement);
			
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * A null from toXML causes a NullPointerException that is caught here, so the result is null
	 * too.
	 */
	public String asXML(){
		try{
			Document document = toXML();
			return document.asXML();
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Every field is compared through its toString text. Numbers match when their printed forms
	 * match; for BigDecimal this also requires the same scale, so 1.0 differs from 1.00. rowid
	 * plays no part.
	 */
	public boolean equals(Object o){
		if (this == o) {
		    return true;
		}
		if (!(o instanceof TbCardescrowSumInfo)) {
		    return false;
		}
		TbCardescrowSumInfo tbCardescrowSumInfo = (TbCardescrowSumInfo)o;
		
		// Strings go through String.valueOf, so two nulls match each other but a null never
		// matches "".
		if (!String.valueOf(sLastMonth).equals(String.valueOf(tbCardescrowSumInfo.sLastMonth)))
		    return false;
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbCardescrowSumInfo.sCardNo)))
		    return false;
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbCardescrowSumInfo.sExpiryDate)))
		    return false;
		// Both null matches and one null does not. Two non-null amounts match only on identical
		// toString text, so an Integer 5 and a BigDecimal 5 count as equal, since both print "5".
		if (sSumLastMonthAward != null ? (tbCardescrowSumInfo.sSumLastMonthAward == null || !sSumLastMonthAward.toString().equals(tbCardescrowSumInfo.sSumLastMonthAward.toString())) : tbCardescrowSumInfo.sSumLastMonthAward != null)
		    return false;
		if (sSumLastMonthPurch != null ? (tbCardescrowSumInfo.sSumLastMonthPurch == null || !sSumLastMonthPurch.toString().equals(tbCardescrowSumInfo.sSumLastMonthPurch.toString())) : tbCardescrowSumInfo.sSumLastMonthPurch != null)
		    return false;
		if (!String.valueOf(sProcDate).equals(String.valueOf(tbCardescrowSumInfo.sProcDate)))
		    return false;
		if (sOpenBal != null ? (tbCardescrowSumInfo.sOpenBal == null || !sOpenBal.toString().equals(tbCardescrowSumInfo.sOpenBal.toString())) : tbCardescrowSumInfo.sOpenBal != null)
		    return false;
		if (sCloseBal != null ? (tbCardescrowSumInfo.sCloseBal == null || !sCloseBal.toString().equals(tbCardescrowSumInfo.sCloseBal.toString())) : tbCardescrowSumInfo.sCloseBal != null)
		    return false;
		
		return true;
	}
	
	/**
	 * Amounts are hashed through their toString text, the same text equals compares, so amounts
	 * that equals treats as equal hash alike. With every field null or "", the result is 0.
	 */
	public int hashCode(){
		int result;
		result = (sLastMonth != null ? sLastMonth.hashCode() : 0);
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sSumLastMonthAward != null ? sSumLastMonthAward.toString().hashCode() : 0);
		result = 29 * result + (sSumLastMonthPurch != null ? sSumLastMonthPurch.toString().hashCode() : 0);
		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sOpenBal != null ? sOpenBal.toString().hashCode() : 0);
		result = 29 * result + (sCloseBal != null ? sCloseBal.toString().hashCode() : 0);
		return result;
	}
	
	public String toString(){
		StringBuffer result = new StringBuffer("[TbCardescrowSumInfo ");
		
		result.append(
			" sLastMonth:"+sLastMonth+
			" sCardNo:"+sCardNo+
			" sExpiryDate:"+sExpiryDate+
			" sSumLastMonthAward:"+sSumLastMonthAward+
			" sSumLastMonthPurch:"+sSumLastMonthPurch+
			" sProcDate:"+sProcDate+
			" sOpenBal:"+sOpenBal+
			" sCloseBal:"+sCloseBal+
			"");
		
		result.append("]");
		return result.toString();
	}
	
	/**
	 * The copy shares the same String and Number objects as this instance instead of duplicating
	 * them.
	 */
	public Object clone(){
		TbCardescrowSumInfo cloneInfo = new TbCardescrowSumInfo();
		
		cloneInfo.setLastMonth(sLastMonth);
		cloneInfo.setCardNo(sCardNo);
		cloneInfo.setExpiryDate(sExpiryDate);
		cloneInfo.setSumLastMonthAward(sSumLastMonthAward);
		cloneInfo.setSumLastMonthPurch(sSumLastMonthPurch);
		cloneInfo.setProcDate(sProcDate);
		cloneInfo.setOpenBal(sOpenBal);
		cloneInfo.setCloseBal(sCloseBal);
		
		return cloneInfo;
	}
	
	/**
	 * The column list and the value list must stay in the same order, because values are matched
	 * to columns by position. Every value comes from a *Default getter, so a null amount is
	 * inserted as zero, while a null string is passed on to StringUtil.toSqlValueWithSQuote. rowid
	 * is never written.
	 */
	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		
		sql.append("INSERT INTO "+m_sTable+"(");
		sql.append("LAST_MONTH");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SUM_LAST_MONTH_AWARD");
		sql.append(", SUM_LAST_MONTH_PURCH");
		sql.append(", PROC_DATE");
		sql.append(", OPEN_BAL");
		sql.append(", CLOSE_BAL");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getLastMonthDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getSumLastMonthAwardDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getSumLastMonthPurchDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getOpenBalDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getCloseBalDefault()));
		sql.append(")");
		
		return sql.toString();
	}
	
	/**
	 * SET covers only the five non-key columns. LAST_MONTH, CARD_NO and EXPIRY_DATE appear only in
	 * the WHERE clause, so this statement cannot change them. Null amounts are written as zero
	 * through the *Default getters.
	 */
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		
		sql.append("UPDATE "+m_sTable+" SET ");
		sql.append("SUM_LAST_MONTH_AWARD = ");
		sql.append(NumberUtil.toSqlValue(getSumLastMonthAwardDefault()));
		sql.append(", SUM_LAST_MONTH_PURCH = ");
		sql.append(NumberUtil.toSqlValue(getSumLastMonthPurchDefault()));
		sql.append(", PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", OPEN_BAL = ");
		sql.append(NumberUtil.toSqlValue(getOpenBalDefault()));
		sql.append(", CLOSE_BAL = ");
		sql.append(NumberUtil.toSqlValue(getCloseBalDefault()));
		// Match by ROWID when known, otherwise by the primary key columns
		if(!StringUtil.isEmpty(this.rowid)) {
			sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(this.rowid));
		}else {
			// The key values come from the plain getters, so these three fields must already hold
			// the row's key. toPK reads the same three fields.
			sql.append(" WHERE LAST_MONTH = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getLastMonth()));
			sql.append(" AND CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			sql.append(" AND EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
		}
		
		return sql.toString();
	}
	
}
