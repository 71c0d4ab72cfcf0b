/*
 * Holds the values of one TB_BONUS_EXTEND_RULE row: a bonus id, three numeric settings and six
 * update/approval strings. An object is filled from constructor arguments, setters, or a dom4j XML
 * document whose child elements carry the column names. toXML writes that same element layout back
 * out, and asXML returns it as text. The Default getters feed toInsertSQL and toUpdateSQL, which
 * build complete SQL statements as strings. rowid sits apart from the columns and is read only by
 * toUpdateSQL to choose its WHERE clause.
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

public class TbBonusExtendRuleInfo implements Serializable{
	/**
	 * Table name used both as the XML root element name in toXML and as the target table in both
	 * SQL builders; initByXML never checks the root name it reads.
	 */
	private String m_sTable = "TB_BONUS_EXTEND_RULE";
	
	// ROWID
	private String rowid = "";
	// id
	private String sBonusId = "";
	
	/**
	 * Numeric columns stay null until set; the Default getters and so both SQL builders turn null
	 * into BigDecimal 0, while toXML hands null straight to NumberUtil.toString.
	 */
	private Number sAfterInvalidDay = null;
	private Number sAmtThreshold = null;
	private Number sTimeThreshold = null;
	
	private	String	sUptUserid = "";
	private	String	sUptDate = "";
	private	String	sUptTime = "";
	private	String	sAprvUserid = "";
	private	String	sAprvDate = "";
	private	String	sAprvTime = "";
	
	public TbBonusExtendRuleInfo() {}
	/**
	 * Stores the given references as they are, nulls included; rowid keeps its empty default.
	 */
	public TbBonusExtendRuleInfo(String sBonusId,Number sAfterInvalidDay,Number sAmtThreshold,Number sTimeThreshold,String sUptUserid,
			String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime) {
		
		this.sBonusId = sBonusId;
		this.sAfterInvalidDay = sAfterInvalidDay;
		this.sAmtThreshold = sAmtThreshold;
		this.sTimeThreshold = sTimeThreshold;
		
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		
	}
	/**
	 * Fills every column field from the root's children; see initByXML for the elements it
	 * requires.
	 */
	public TbBonusExtendRuleInfo(Document XML) {
		initByXML(XML);
	}
	
	/**
	 * If the text cannot be parsed, the stack trace is printed and the object keeps its field
	 * defaults (empty strings, null numbers) instead of the constructor failing.
	 */
	public TbBonusExtendRuleInfo(String XML) {
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}catch(DocumentException e){
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML){
		String tmpString = "";
		// Only the root's direct children are looked up by name; the root element's own name may
		// be anything.
		Element rootElement = XML.getRootElement();
		
		// Each of these child elements must be present: dom4j's element() returns null for a
		// missing name, and getText() on it then throws NullPointerException. Empty element text
		// is stored as an empty string.
		sBonusId = rootElement.element("BONUS_ID").getText();	
		// Numbers are parsed by NumberUtil.parseNumber, the same helper class whose toString
		// formats them in toXML, so a document produced by toXML can be read back here.
		sAfterInvalidDay = NumberUtil.parseNumber(rootElement.element("AFTER_INVALID_DAY").getText());
		sAmtThreshold = NumberUtil.parseNumber(rootElement.element("AMT_THRESHOLD").getText());
		sTimeThreshold = NumberUtil.parseNumber(rootElement.element("TIME_THRESHOLD").getText());

		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();

	}

	/**
	 * 取得主鍵
	 * @return主鍵,由數個欄位值組成時以/隔開
	 */
	public String toPK(){
		// Returns the bonus id alone, and it must be non-null, since toString() is called on it.
		return sBonusId.toString();
	}

	/**
	 * Clears every column field, rowid included.
	 */
	public void toEmpty(){
			
		sBonusId = "";

		sAfterInvalidDay = null;
		sAmtThreshold = null;
		sTimeThreshold = null;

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
 	   	return this.rowid;
	}
 	/**
 	 * Returns rowid unchanged, empty string or null included.
 	 */
 	public String getRowidDefault() {
 		String ret = "";
   	   	ret = this.rowid;
      	return ret;
 	}
	public void setBonusId(String sBonusId) {
 	   	this.sBonusId = sBonusId;
 	}
	public String getBonusId() {
 	   	return this.sBonusId;
	}
 	public String getBonusIdDefault() {
 		String ret = "";
		// Both branches return the field, so the result equals getBonusId(), null included; every
		// string Default getter below has this same shape.
		if (!(this.sBonusId == null || "".equals(this.sBonusId))){
	   		ret = this.sBonusId;
	   	}else{
			ret = this.sBonusId;
	   	}	
      	return ret;
 	}
	public void setAfterInvalidDay(Number sAfterInvalidDay) {
 	   	this.sAfterInvalidDay = sAfterInvalidDay;
 	}
	public Number getAfterInvalidDay() {
 	   	return this.sAfterInvalidDay;
	}
 	public Number getAfterInvalidDayDefault() {
 		Number ret = null;
		// A null number becomes BigDecimal 0, so the SQL builders write 0 rather than dropping the
		// column; for example, a rule with no threshold set is inserted with AMT_THRESHOLD 0 as
		// well.
		if (!(this.sAfterInvalidDay == null )){
	   		ret = this.sAfterInvalidDay;
	   	}else{
			ret = new BigDecimal("0");
	   	}	
      	return ret;
 	}
	public void setAmtThreshold(Number sAmtThreshold) {
 	   	this.sAmtThreshold = sAmtThreshold;
 	}
	public Number getAmtThreshold() {
 	   	return this.sAmtThreshold;
	}
 	public Number getAmtThresholdDefault() {
 		Number ret = null;
		// Same null-to-0 rule as getAfterInvalidDayDefault.
		if (!(this.sAmtThreshold == null )){
	   		ret = this.sAmtThreshold;
	   	}else{
			ret = new BigDecimal("0");
	   	}	
      	return ret;
 	}
	public void setTimeThreshold(Number sTimeThreshold) {
 	   	this.sTimeThreshold = sTimeThreshold;
 	}
	public Number getTimeThreshold() {
 	   	return this.sTimeThreshold;
	}
 	public Number getTimeThresholdDefault() {
 		Number ret = null;
		// Same null-to-0 rule as getAfterInvalidDayDefault.
		if (!(this.sTimeThreshold == null )){
	   		ret = this.sTimeThreshold;
	   	}else{
			ret = new BigDecimal("0");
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
		if (!(this.sUptUserid == null || "".equals(this.sUptUserid))){
	   		ret = this.sUptUserid;
	   	}else{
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
		if (!(this.sUptDate == null || "".equals(this.sUptDate))){
	   		ret = this.sUptDate;
	   	}else{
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
		if (!(this.sUptTime == null || "".equals(this.sUptTime))){
	   		ret = this.sUptTime;
	   	}else{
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
		if (!(this.sAprvUserid == null || "".equals(this.sAprvUserid))){
	   		ret = this.sAprvUserid;
	   	}else{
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
		if (!(this.sAprvDate == null || "".equals(this.sAprvDate))){
	   		ret = this.sAprvDate;
	   	}else{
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
		if (!(this.sAprvTime == null || "".equals(this.sAprvTime))){
	   		ret = this.sAprvTime;
	   	}else{
			ret = this.sAprvTime;
	   	}	
      	return ret;
 	}
	
	public Document toXML() {

		try {
			// Child elements are written under the same names initByXML reads, so the result can
			// be passed back to the Document constructor.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			// Null strings are written as empty text, so a null field comes back as an empty
			// string after a round trip through XML.
			sBonusIdElement.addText((sBonusId == null ? "" : sBonusId));
			rootElement.add(sBonusIdElement);
			
			Element sAfterInvalidDayElement = DocumentHelper.createElement("AFTER_INVALID_DAY");
			// Number fields are always rendered by NumberUtil.toString, null ones included.
			sAfterInvalidDayElement.addText(NumberUtil.toString(sAfterInvalidDay));
			rootElement.add(sAfterInvalidDayElement);
			
			Element sAmtThresholdElement = DocumentHelper.createElement("AMT_THRESHOLD");
			sAmtThresholdElement.addText(NumberUtil.toString(sAmtThreshold));
			rootElement.add(sAmtThresholdElement);
			
			Element sTimeThresholdElement = DocumentHelper.createElement("TIME_THRESHOLD");
			sTimeThresholdElement.addText(NumberUtil.toString(sTimeThreshold));
			rootElement.add(sTimeThresholdElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid == null ? "" : sUptUserid));
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null ? "" : sUptDate));
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null ? "" : sUptTime));
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid == null ? "" : sAprvUserid));
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null ? "" : sAprvDate));
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null ? "" : sAprvTime));
			rootElement.add(sAprvTimeElement);

			// createDocument makes rootElement the root of a new document.
			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}

	}
	
	public String asXML(){
		try{
			// If toXML returned null, calling asXML on it throws, which is caught below and also
			// yields null.
			Document document = this.toXML();
			return document.asXML();
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		// rowid is not compared, so two objects holding the same column values but different
		// rowids are equal.
		if (!(o instanceof TbBonusExtendRuleInfo) ) return false;

		final TbBonusExtendRuleInfo tbBonusExtendRuleInfo = (TbBonusExtendRuleInfo)o;
		// String.valueOf lets a null bonus id be compared without throwing.
		if (!String.valueOf(sBonusId).equals(String.valueOf(tbBonusExtendRuleInfo.sBonusId)))
			return false;
		// Numbers are compared by their toString text, so Integer 1 and BigDecimal 1 match (both
		// "1"), while BigDecimal 1.0 and BigDecimal 1 do not, since their texts are "1.0" and "1".
		if (sAfterInvalidDay != null ? (tbBonusExtendRuleInfo.sAfterInvalidDay == null || !sAfterInvalidDay.toString().equals(tbBonusExtendRuleInfo.sAfterInvalidDay.toString())) : tbBonusExtendRuleInfo.sAfterInvalidDay != null)
			return false;
		if (sAmtThreshold != null ? (tbBonusExtendRuleInfo.sAmtThreshold == null || !sAmtThreshold.toString().equals(tbBonusExtendRuleInfo.sAmtThreshold.toString())) : tbBonusExtendRuleInfo.sAmtThreshold != null)
			return false;
		if (sTimeThreshold != null ? (tbBonusExtendRuleInfo.sTimeThreshold == null || !sTimeThreshold.toString().equals(tbBonusExtendRuleInfo.sTimeThreshold.toString())) : tbBonusExtendRuleInfo.sTimeThreshold != null)
			return false;
		// Two null strings match; a null on only one side makes the objects unequal.
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbBonusExtendRuleInfo.sUptUserid) : tbBonusExtendRuleInfo.sUptUserid != null)
			return false;
		if (sUptDate != null ? !sUptDate.toString().equals(tbBonusExtendRuleInfo.sUptDate) : tbBonusExtendRuleInfo.sUptDate != null)
			return false;
		if (sUptTime != null ? !sUptTime.toString().equals(tbBonusExtendRuleInfo.sUptTime) : tbBonusExtendRuleInfo.sUptTime != null)
			return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbBonusExtendRuleInfo.sAprvUserid) : tbBonusExtendRuleInfo.sAprvUserid != null)
			return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbBonusExtendRuleInfo.sAprvDate) : tbBonusExtendRuleInfo.sAprvDate != null)
			return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbBonusExtendRuleInfo.sAprvTime) : tbBonusExtendRuleInfo.sAprvTime != null)
			return false;

		return true;
	}

	/**
	 * Fields are folded in declaration order with multiplier 29, and a null field adds 0. For
	 * example, field hashes 1 and 2 alone would give 29*1 + 2 = 31.
	 */
	public int hashCode() {
		int result = 0;
		result = (sBonusId != null ? sBonusId.hashCode() : 0);
		// Numbers are hashed through their toString text, the same form equals compares, so
		// objects that are equal get equal hashes.
		result = 29*result + (sAfterInvalidDay != null ? sAfterInvalidDay.toString().hashCode() : 0);
		result = 29*result + (sAmtThreshold != null ? sAmtThreshold.toString().hashCode() : 0);
		result = 29*result + (sTimeThreshold != null ? sTimeThreshold.toString().hashCode() : 0);
		result = 29*result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29*result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29*result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29*result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29*result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29*result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		return result;
	}

	public String toString(){
		// Null fields print as the word null, since plain string concatenation is used; rowid is
		// not printed.
		StringBuffer result = new StringBuffer("[TbBonusExtendRuleInfo ");

		result.append(
			" sBonusId:" + sBonusId +
			" sAfterInvalidDay:" + sAfterInvalidDay +
			" sAmtThreshold:" + sAmtThreshold +
			" sTimeThreshold:" + sTimeThreshold +
			" sUptUserid:" + sUptUserid +
			" sUptDate:" + sUptDate +
			" sUptTime:" + sUptTime +
			" sAprvUserid:" + sAprvUserid +
			" sAprvDate:" + sAprvDate +
			" sAprvTime:" + sAprvTime);
		result.append("]");
		return result.toString();
	}

	public Object clone() {
		// The copy is built through the setters and shares the same String and Number references;
		// rowid is not copied and stays empty in the clone.
		TbBonusExtendRuleInfo cloneInfo =  new TbBonusExtendRuleInfo();
		cloneInfo.setBonusId(this.sBonusId);
		cloneInfo.setAfterInvalidDay(this.sAfterInvalidDay);
		cloneInfo.setAmtThreshold(this.sAmtThreshold);
		cloneInfo.setTimeThreshold(this.sTimeThreshold);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		return cloneInfo;
	}
	
	/**
	 * Builds a full INSERT statement as text from the Default getters, so null numbers go in as 0;
	 * strings pass through StringUtil.toSqlValueWithSQuote and numbers through
	 * NumberUtil.toSqlValue. rowid is not part of the statement.
	 */
	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("BONUS_ID");
		sql.append(", AFTER_INVALID_DAY");
		sql.append(", AMT_THRESHOLD");
		sql.append(", TIME_THRESHOLD");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getAfterInvalidDayDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getAmtThresholdDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getTimeThresholdDefault()));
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
	 * BONUS_ID is not in the SET list, so this statement leaves the key as it is and rewrites only
	 * the numeric and audit columns, with nulls again written as 0.
	 */
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("AFTER_INVALID_DAY = ");
		sql.append(NumberUtil.toSqlValue(getAfterInvalidDayDefault()));
		sql.append(", AMT_THRESHOLD = ");
		sql.append(NumberUtil.toSqlValue(getAmtThresholdDefault()));
		sql.append(", TIME_THRESHOLD = ");
		sql.append(NumberUtil.toSqlValue(getTimeThresholdDefault()));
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

		// When StringUtil.isEmpty reports rowid as not empty, the row is targeted by ROWID;
		// otherwise it is matched by bonus id, read through getBonusId, which gives the same value
		// as the Default getter.
		if(!StringUtil.isEmpty(this.rowid)){
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
		}else{
			sql.append(" WHERE BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
		}

		return sql.toString();
	}

}
