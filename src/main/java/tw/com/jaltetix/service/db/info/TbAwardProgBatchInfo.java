/*
 * Holds one row of the TB_AWARD_PROG_BATCH table as 51 column fields plus a rowid, and converts
 * that row between Java values, dom4j XML and SQL statement text. Data comes in through the
 * positional constructor, the setters, or an XML document whose child elements carry the column
 * names. It goes out through toXML and asXML, which write the raw fields, and through toInsertSQL
 * and toUpdateSQL, which read each value through its Default getter so that some blank values are
 * replaced by fixed substitutes. equals, hashCode, toString and clone work on the 51 column fields
 * only, and rowid affects nothing but the WHERE clause of the update statement.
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
 * Instances are mutable and have no synchronization. Each setter writes its field directly and
 * every conversion method reads the fields at the moment it runs, so an XML document or SQL string
 * built earlier does not change when the object changes afterwards.
 */
public class TbAwardProgBatchInfo implements Serializable {
	// Table Name
	private String m_sTable = "TB_AWARD_PROG_BATCH";

	// Generate Member Variable
	private String rowid = "";
	/**
	 * PROG_ID is the key column. toPK returns it, toUpdateSQL matches on it whenever rowid is
	 * empty, and it is the one column that the update statement never assigns.
	 */
	private String sProgId = "";
	/**
	 * Plain text with no fallback in its Default getter. It heads the SET list of toUpdateSQL
	 * because PROG_ID, which comes before it everywhere else, is left out of that list.
	 */
	private String sHostChip = "";
	private String sOnusFlag = "";
	private String sTxnSrc = "";
	/**
	 * When this is null or empty, getProgForWhoDefault reports "C" for SQL while the field itself
	 * stays blank, so toXML, equals and toString still see the blank value.
	 */
	private String sProgForWho = "";
	/**
	 * Dates and times are kept as plain strings. Nothing here checks their format or that a start
	 * value comes before its end value.
	 */
	private String sValidSdate = "";
	private String sValidEdate = "";
	/**
	 * A blank VALID_STIME is sent to SQL as "000000" and a blank VALID_ETIME as "235959". The date
	 * columns beside them have no substitute and go out blank.
	 */
	private String sValidStime = "";
	private String sValidEtime = "";
	private String sAwardSdate = "";
	private String sAwardStime = "";
	/**
	 * Number fields start as null rather than zero, and toEmpty returns them to null. XML reads
	 * them with NumberUtil.parseNumber and writes them with NumberUtil.toString, so those two
	 * helpers decide the text form used in a round trip.
	 */
	private Number sAwardPeriod = null;
	private String sProgDesc = "";
	private String sRuleRelation = "";
	private String sPeriodType = "";
	private String sPeriodDtl = "";
	/**
	 * A blank value here becomes "0" in SQL, as it does for twelve other text columns listed at
	 * getIssMemberRangeDefault. The field and its XML keep the blank.
	 */
	private String sIssMemberRange = "";
	private String sLocationRange = "";
	private String sMerchWanted = "";
	private String sCustRange = "";
	private String sCardRange = "";
	private String sCardProductRange = "";
	private String sTxnRange = "";
	private String sLotteryRange = "";
	/**
	 * Seven of the eight Number fields, this one included, have Default getters that turn null
	 * into a zero BigDecimal for SQL. AWARD_PERIOD is the exception and stays null.
	 */
	private Number sMaxWinnerCnt = null;
	private Number sMaxCycleWinnerCnt = null;
	/**
	 * Any Number subtype is accepted and kept as the same object. Nothing bounds its value, and
	 * equals and hashCode see it only through its toString text.
	 */
	private Number sProbability = null;
	private String sAppointListRange = "";
	private Number sMaxCycleAwardCnt = null;
	private String sCycleAwardCntReachMax = "";
	private Number sMaxWhoCycleAwardCnt = null;
	private Number sMaxWhoAwardCnt = null;
	/**
	 * STATUS reaches SQL exactly as stored, with no fallback and no check on which values are
	 * allowed.
	 */
	private String sStatus = "";
	private String sAllOnly = "";
	private Number sOnlyPriority = null;
	private String sIssRegionId = "";
	private String sMerchUserDefineRange = "";
	private String sTermUserDefineRange = "";
	private String sNormalAppoint = "";
	private String sPromotionMsg = "";
	private String sParGenDate = "";
	private String sParGenTime = "";
	private String sCampaignType = "";
	private String sProgName = "";
	private String sProductRange = "";
	/**
	 * The columns from UPT_USERID to APRV_TIME are filled only by callers, the constructor or XML.
	 * No method here stamps a user, date or time into them before SQL is built.
	 */
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	// Constructor
	public TbAwardProgBatchInfo(){
	}
	/**
	 * Parameters are positional, in the same order as the fields and the SQL column lists. With
	 * dozens of adjacent String parameters, two swapped arguments still compile, so callers must
	 * follow this order exactly.
	 */
	public TbAwardProgBatchInfo(
		String sProgId, 
		String sHostChip, 
		String sOnusFlag, 
		String sTxnSrc, 
		String sProgForWho, 
		String sValidSdate, 
		String sValidEdate, 
		String sValidStime, 
		String sValidEtime, 
		String sAwardSdate, 
		String sAwardStime, 
		Number sAwardPeriod, 
		String sProgDesc, 
		String sRuleRelation, 
		String sPeriodType, 
		String sPeriodDtl, 
		String sIssMemberRange, 
		String sLocationRange, 
		String sMerchWanted, 
		String sCustRange, 
		String sCardRange, 
		String sCardProductRange, 
		String sTxnRange, 
		String sLotteryRange, 
		Number sMaxWinnerCnt, 
		Number sMaxCycleWinnerCnt, 
		Number sProbability, 
		String sAppointListRange, 
		Number sMaxCycleAwardCnt, 
		String sCycleAwardCntReachMax, 
		Number sMaxWhoCycleAwardCnt, 
		Number sMaxWhoAwardCnt, 
		String sStatus, 
		String sAllOnly, 
		Number sOnlyPriority, 
		String sIssRegionId, 
		String sMerchUserDefineRange, 
		String sTermUserDefineRange, 
		String sNormalAppoint, 
		String sPromotionMsg, 
		String sParGenDate, 
		String sParGenTime, 
		String sCampaignType, 
		String sProgName, 
		String sProductRange, 
		String sUptUserid, 
		String sUptDate, 
		String sUptTime, 
		String sAprvUserid, 
		String sAprvDate, 
		String sAprvTime){
		// Arguments are stored as given, null included. rowid is not among them and stays empty.
		// toXML and the Default getters accept null strings.
		this.sProgId = sProgId;
		this.sHostChip = sHostChip;
		this.sOnusFlag = sOnusFlag;
		this.sTxnSrc = sTxnSrc;
		this.sProgForWho = sProgForWho;
		this.sValidSdate = sValidSdate;
		this.sValidEdate = sValidEdate;
		this.sValidStime = sValidStime;
		this.sValidEtime = sValidEtime;
		this.sAwardSdate = sAwardSdate;
		this.sAwardStime = sAwardStime;
		// Number arguments are kept as the objects passed in, not copied. A null here is turned
		// into zero only later, by the Default getter, and only for SQL.
		this.sAwardPeriod = sAwardPeriod;
		this.sProgDesc = sProgDesc;
		this.sRuleRelation = sRuleRelation;
		this.sPeriodType = sPeriodType;
		this.sPeriodDtl = sPeriodDtl;
		this.sIssMemberRange = sIssMemberRange;
		this.sLocationRange = sLocationRange;
		this.sMerchWanted = sMerchWanted;
		this.sCustRange = sCustRange;
		this.sCardRange = sCardRange;
		this.sCardProductRange = sCardProductRange;
		this.sTxnRange = sTxnRange;
		this.sLotteryRange = sLotteryRange;
		this.sMaxWinnerCnt = sMaxWinnerCnt;
		this.sMaxCycleWinnerCnt = sMaxCycleWinnerCnt;
		this.sProbability = sProbability;
		this.sAppointListRange = sAppointListRange;
		this.sMaxCycleAwardCnt = sMaxCycleAwardCnt;
		this.sCycleAwardCntReachMax = sCycleAwardCntReachMax;
		this.sMaxWhoCycleAwardCnt = sMaxWhoCycleAwardCnt;
		this.sMaxWhoAwardCnt = sMaxWhoAwardCnt;
		this.sStatus = sStatus;
		this.sAllOnly = sAllOnly;
		this.sOnlyPriority = sOnlyPriority;
		this.sIssRegionId = sIssRegionId;
		this.sMerchUserDefineRange = sMerchUserDefineRange;
		this.sTermUserDefineRange = sTermUserDefineRange;
		this.sNormalAppoint = sNormalAppoint;
		this.sPromotionMsg = sPromotionMsg;
		this.sParGenDate = sParGenDate;
		this.sParGenTime = sParGenTime;
		this.sCampaignType = sCampaignType;
		this.sProgName = sProgName;
		this.sProductRange = sProductRange;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}
	// Constructor by XML (Dom Document)
	public TbAwardProgBatchInfo(Document XML){
		// The document is read at once and not kept. initByXML needs every one of the 51 child
		// elements, and rowid is never taken from XML, so it starts empty.
		initByXML(XML);
	}
	// Constructor by XML (String)
	public TbAwardProgBatchInfo(String XML){
		// Only DocumentException is caught, so a malformed string is swallowed here. A well-formed
		// document that lacks one of the expected children instead raises a NullPointerException
		// from initByXML, which is unchecked and propagates to the caller.
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}catch(DocumentException e){
			// After a parse failure the stack trace is printed and construction completes
			// normally. The object keeps its initializer values, empty strings and null numbers,
			// and the caller receives no exception.
			e.printStackTrace();
		}
	}
	// initialize object by XML
	private void initByXML(Document XML){
		String tmpString = "";
		// Only the root's children are read, each looked up by name. Their order in the document
		// does not matter, and the root element's own name is never checked.
		Element rootElement = XML.getRootElement();
		// dom4j's Element.element returns null when no child has the given name, and getText on
		// that null throws NullPointerException. Each of the 51 children must therefore be
		// present, even when empty. When a name occurs twice, only the first child with that name
		// is read.
		sProgId = rootElement.element("PROG_ID").getText();
		sHostChip = rootElement.element("HOST_CHIP").getText();
		sOnusFlag = rootElement.element("ONUS_FLAG").getText();
		sTxnSrc = rootElement.element("TXN_SRC").getText();
		sProgForWho = rootElement.element("PROG_FOR_WHO").getText();
		sValidSdate = rootElement.element("VALID_SDATE").getText();
		sValidEdate = rootElement.element("VALID_EDATE").getText();
		sValidStime = rootElement.element("VALID_STIME").getText();
		sValidEtime = rootElement.element("VALID_ETIME").getText();
		sAwardSdate = rootElement.element("AWARD_SDATE").getText();
		sAwardStime = rootElement.element("AWARD_STIME").getText();
		// Number columns are converted from the element text by NumberUtil.parseNumber. How empty
		// or non-numeric text is treated is decided by that helper, not here.
		sAwardPeriod = NumberUtil.parseNumber(rootElement.element("AWARD_PERIOD").getText());
		// An empty element yields empty text, so a string field that toXML wrote from null comes
		// back here as an empty string rather than null.
		sProgDesc = rootElement.element("PROG_DESC").getText();
		sRuleRelation = rootElement.element("RULE_RELATION").getText();
		sPeriodType = rootElement.element("PERIOD_TYPE").getText();
		sPeriodDtl = rootElement.element("PERIOD_DTL").getText();
		sIssMemberRange = rootElement.element("ISS_MEMBER_RANGE").getText();
		sLocationRange = rootElement.element("LOCATION_RANGE").getText();
		sMerchWanted = rootElement.element("MERCH_WANTED").getText();
		sCustRange = rootElement.element("CUST_RANGE").getText();
		sCardRange = rootElement.element("CARD_RANGE").getText();
		sCardProductRange = rootElement.element("CARD_PRODUCT_RANGE").getText();
		sTxnRange = rootElement.element("TXN_RANGE").getText();
		sLotteryRange = rootElement.element("LOTTERY_RANGE").getText();
		sMaxWinnerCnt = NumberUtil.parseNumber(rootElement.element("MAX_WINNER_CNT").getText());
		sMaxCycleWinnerCnt = NumberUtil.parseNumber(rootElement.element("MAX_CYCLE_WINNER_CNT").getText());
		sProbability = NumberUtil.parseNumber(rootElement.element("PROBABILITY").getText());
		sAppointListRange = rootElement.element("APPOINT_LIST_RANGE").getText();
		sMaxCycleAwardCnt = NumberUtil.parseNumber(rootElement.element("MAX_CYCLE_AWARD_CNT").getText());
		sCycleAwardCntReachMax = rootElement.element("CYCLE_AWARD_CNT_REACH_MAX").getText();
		sMaxWhoCycleAwardCnt = NumberUtil.parseNumber(rootElement.element("MAX_WHO_CYCLE_AWARD_CNT").getText());
		sMaxWhoAwardCnt = NumberUtil.parseNumber(rootElement.element("MAX_WHO_AWARD_CNT").getText());
		sStatus = rootElement.element("STATUS").getText();
		sAllOnly = rootElement.element("ALL_ONLY").getText();
		sOnlyPriority = NumberUtil.parseNumber(rootElement.element("ONLY_PRIORITY").getText());
		sIssRegionId = rootElement.element("ISS_REGION_ID").getText();
		sMerchUserDefineRange = rootElement.element("MERCH_USER_DEFINE_RANGE").getText();
		sTermUserDefineRange = rootElement.element("TERM_USER_DEFINE_RANGE").getText();
		sNormalAppoint = rootElement.element("NORMAL_APPOINT").getText();
		sPromotionMsg = rootElement.element("PROMOTION_MSG").getText();
		sParGenDate = rootElement.element("PAR_GEN_DATE").getText();
		sParGenTime = rootElement.element("PAR_GEN_TIME").getText();
		sCampaignType = rootElement.element("CAMPAIGN_TYPE").getText();
		sProgName = rootElement.element("PROG_NAME").getText();
		sProductRange = rootElement.element("PRODUCT_RANGE").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}
	// return Primary Key
	public String toPK(){
		// Calling toString on sProgId throws NullPointerException when PROG_ID is null. The key
		// must be set by a constructor, setProgId or XML before toPK is called. An empty key is
		// returned as empty text.
		return (sProgId.toString());
	}
	/**
	 * Clears the object in place for reuse. m_sTable is not touched, so the emptied object still
	 * produces XML and SQL for the same table.
	 */
	public void toEmpty(){
		// Restores the values the field initializers give: empty strings and null numbers. rowid
		// is reset too.
		sProgId = "";
		sHostChip = "";
		sOnusFlag = "";
		sTxnSrc = "";
		sProgForWho = "";
		sValidSdate = "";
		sValidEdate = "";
		sValidStime = "";
		sValidEtime = "";
		sAwardSdate = "";
		sAwardStime = "";
		sAwardPeriod = null;
		sProgDesc = "";
		sRuleRelation = "";
		sPeriodType = "";
		sPeriodDtl = "";
		sIssMemberRange = "";
		sLocationRange = "";
		sMerchWanted = "";
		sCustRange = "";
		sCardRange = "";
		sCardProductRange = "";
		sTxnRange = "";
		sLotteryRange = "";
		sMaxWinnerCnt = null;
		sMaxCycleWinnerCnt = null;
		sProbability = null;
		sAppointListRange = "";
		sMaxCycleAwardCnt = null;
		sCycleAwardCntReachMax = "";
		sMaxWhoCycleAwardCnt = null;
		sMaxWhoAwardCnt = null;
		sStatus = "";
		sAllOnly = "";
		sOnlyPriority = null;
		sIssRegionId = "";
		sMerchUserDefineRange = "";
		sTermUserDefineRange = "";
		sNormalAppoint = "";
		sPromotionMsg = "";
		sParGenDate = "";
		sParGenTime = "";
		sCampaignType = "";
		sProgName = "";
		sProductRange = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
	}
	// method of set rowid
	public void setRowid(String rowid){
		// rowid is read only by toUpdateSQL, where a non-empty value makes the WHERE clause match
		// ROWID instead of PROG_ID. It is not part of XML, equals, hashCode, toString, clone or
		// the insert statement.
		this.rowid = rowid;
	}
	// method of get rowid
	public String getRowid(){
		return rowid;
	}
	// method of get default rowid
	public String getRowidDefault(){
		// Unlike the column Default getters, this returns rowid as stored, with no substitute and
		// null included. toUpdateSQL reads the field directly instead of calling this.
		String ret = "";
		ret = rowid;
		return ret;
	}
	// method of set PROG_ID
	public void setProgId(String sProgId){
		// Changing PROG_ID changes what toPK returns and, while rowid is empty, which row
		// toUpdateSQL targets. The update never writes PROG_ID, so this cannot rename a stored
		// row.
		this.sProgId = sProgId;
	}
	// method of get PROG_ID
	public String getProgId(){
		return sProgId;
	}
	// method of get default PROG_ID
	public String getProgIdDefault(){
		String ret = "";
		// Both branches return sProgId, so the result equals the field whether it is null, empty
		// or set, and toInsertSQL hands it as is to StringUtil.toSqlValueWithSQuote. The same
		// pattern recurs in every Default getter below that has no substitute string.
		if(sProgId == null || "".equals(sProgId)){
			ret = sProgId;
		}else{
			ret = sProgId;
		}
		return ret;
	}
	// method of set HOST_CHIP
	public void setHostChip(String sHostChip){
		this.sHostChip = sHostChip;
	}
	// method of get HOST_CHIP
	public String getHostChip(){
		return sHostChip;
	}
	// method of get default HOST_CHIP
	public String getHostChipDefault(){
		String ret = "";
		if(sHostChip == null || "".equals(sHostChip)){
			ret = sHostChip;
		}else{
			ret = sHostChip;
		}
		return ret;
	}
	// method of set ONUS_FLAG
	public void setOnusFlag(String sOnusFlag){
		this.sOnusFlag = sOnusFlag;
	}
	// method of get ONUS_FLAG
	public String getOnusFlag(){
		return sOnusFlag;
	}
	// method of get default ONUS_FLAG
	public String getOnusFlagDefault(){
		String ret = "";
		if(sOnusFlag == null || "".equals(sOnusFlag)){
			ret = sOnusFlag;
		}else{
			ret = sOnusFlag;
		}
		return ret;
	}
	// method of set TXN_SRC
	public void setTxnSrc(String sTxnSrc){
		this.sTxnSrc = sTxnSrc;
	}
	// method of get TXN_SRC
	public String getTxnSrc(){
		return sTxnSrc;
	}
	// method of get default TXN_SRC
	public String getTxnSrcDefault(){
		String ret = "";
		if(sTxnSrc == null || "".equals(sTxnSrc)){
			ret = sTxnSrc;
		}else{
			ret = sTxnSrc;
		}
		return ret;
	}
	// method of set PROG_FOR_WHO
	public void setProgForWho(String sProgForWho){
		this.sProgForWho = sProgForWho;
	}
	// method of get PROG_FOR_WHO
	public String getProgForWho(){
		return sProgForWho;
	}
	// method of get default PROG_FOR_WHO
	public String getProgForWhoDefault(){
		String ret = "";
		if(sProgForWho == null || "".equals(sProgForWho)){
			// Blank means null or exactly the empty string. A value made of one or more spaces is
			// not blank under this test and passes through unchanged. Example: sProgForWho null
			// gives "C", and sProgForWho "M" gives "M".
			ret = "C";
		}else{
			ret = sProgForWho;
		}
		return ret;
	}
	// method of set VALID_SDATE
	public void setValidSdate(String sValidSdate){
		this.sValidSdate = sValidSdate;
	}
	// method of get VALID_SDATE
	public String getValidSdate(){
		return sValidSdate;
	}
	// method of get default VALID_SDATE
	public String getValidSdateDefault(){
		String ret = "";
		if(sValidSdate == null || "".equals(sValidSdate)){
			ret = sValidSdate;
		}else{
			ret = sValidSdate;
		}
		return ret;
	}
	// method of set VALID_EDATE
	public void setValidEdate(String sValidEdate){
		this.sValidEdate = sValidEdate;
	}
	// method of get VALID_EDATE
	public String getValidEdate(){
		return sValidEdate;
	}
	// method of get default VALID_EDATE
	public String getValidEdateDefault(){
		String ret = "";
		if(sValidEdate == null || "".equals(sValidEdate)){
			ret = sValidEdate;
		}else{
			ret = sValidEdate;
		}
		return ret;
	}
	// method of set VALID_STIME
	public void setValidStime(String sValidStime){
		this.sValidStime = sValidStime;
	}
	// method of get VALID_STIME
	public String getValidStime(){
		return sValidStime;
	}
	// method of get default VALID_STIME
	public String getValidStimeDefault(){
		String ret = "";
		if(sValidStime == null || "".equals(sValidStime)){
			// Example: a new object with neither time set yields "000000" here and "235959" from
			// getValidEtimeDefault. Its insert carries those two strings while VALID_SDATE and
			// VALID_EDATE go out empty.
			ret = "000000";
		}else{
			ret = sValidStime;
		}
		return ret;
	}
	// method of set VALID_ETIME
	public void setValidEtime(String sValidEtime){
		this.sValidEtime = sValidEtime;
	}
	// method of get VALID_ETIME
	public String getValidEtime(){
		return sValidEtime;
	}
	// method of get default VALID_ETIME
	public String getValidEtimeDefault(){
		String ret = "";
		if(sValidEtime == null || "".equals(sValidEtime)){
			ret = "235959";
		}else{
			ret = sValidEtime;
		}
		return ret;
	}
	// method of set AWARD_SDATE
	public void setAwardSdate(String sAwardSdate){
		this.sAwardSdate = sAwardSdate;
	}
	// method of get AWARD_SDATE
	public String getAwardSdate(){
		return sAwardSdate;
	}
	// method of get default AWARD_SDATE
	public String getAwardSdateDefault(){
		String ret = "";
		if(sAwardSdate == null || "".equals(sAwardSdate)){
			ret = sAwardSdate;
		}else{
			ret = sAwardSdate;
		}
		return ret;
	}
	// method of set AWARD_STIME
	public void setAwardStime(String sAwardStime){
		this.sAwardStime = sAwardStime;
	}
	// method of get AWARD_STIME
	public String getAwardStime(){
		return sAwardStime;
	}
	// method of get default AWARD_STIME
	public String getAwardStimeDefault(){
		String ret = "";
		if(sAwardStime == null || "".equals(sAwardStime)){
			// AWARD_STIME falls back to "000000" just like VALID_STIME, while AWARD_SDATE just
			// above has no fallback.
			ret = "000000";
		}else{
			ret = sAwardStime;
		}
		return ret;
	}
	// method of set AWARD_PERIOD
	public void setAwardPeriod(Number sAwardPeriod){
		this.sAwardPeriod = sAwardPeriod;
	}
	// method of get AWARD_PERIOD
	public Number getAwardPeriod(){
		return sAwardPeriod;
	}
	// method of get default AWARD_PERIOD
	public Number getAwardPeriodDefault(){
		Number ret = null;
		// This is the only Number Default getter that keeps null. Both toInsertSQL and toUpdateSQL
		// pass a null AWARD_PERIOD to NumberUtil.toSqlValue, so that helper decides what the
		// column receives.
		if(sAwardPeriod == null){
			ret = sAwardPeriod;
		}else{
			ret = sAwardPeriod;
		}
		return ret;
	}
	// method of set PROG_DESC
	public void setProgDesc(String sProgDesc){
		this.sProgDesc = sProgDesc;
	}
	// method of get PROG_DESC
	public String getProgDesc(){
		return sProgDesc;
	}
	// method of get default PROG_DESC
	public String getProgDescDefault(){
		String ret = "";
		if(sProgDesc == null || "".equals(sProgDesc)){
			ret = sProgDesc;
		}else{
			ret = sProgDesc;
		}
		return ret;
	}
	// method of set RULE_RELATION
	public void setRuleRelation(String sRuleRelation){
		this.sRuleRelation = sRuleRelation;
	}
	// method of get RULE_RELATION
	public String getRuleRelation(){
		return sRuleRelation;
	}
	// method of get default RULE_RELATION
	public String getRuleRelationDefault(){
		String ret = "";
		if(sRuleRelation == null || "".equals(sRuleRelation)){
			// A blank RULE_RELATION is sent as "O". As in the other getters, the test is null or
			// exactly the empty string.
			ret = "O";
		}else{
			ret = sRuleRelation;
		}
		return ret;
	}
	// method of set PERIOD_TYPE
	public void setPeriodType(String sPeriodType){
		this.sPeriodType = sPeriodType;
	}
	// method of get PERIOD_TYPE
	public String getPeriodType(){
		return sPeriodType;
	}
	// method of get default PERIOD_TYPE
	public String getPeriodTypeDefault(){
		String ret = "";
		if(sPeriodType == null || "".equals(sPeriodType)){
			// A blank PERIOD_TYPE is sent as "S". PERIOD_DTL, the next column, has no fallback and
			// goes out as stored.
			ret = "S";
		}else{
			ret = sPeriodType;
		}
		return ret;
	}
	// method of set PERIOD_DTL
	public void setPeriodDtl(String sPeriodDtl){
		this.sPeriodDtl = sPeriodDtl;
	}
	// method of get PERIOD_DTL
	public String getPeriodDtl(){
		return sPeriodDtl;
	}
	// method of get default PERIOD_DTL
	public String getPeriodDtlDefault(){
		String ret = "";
		if(sPeriodDtl == null || "".equals(sPeriodDtl)){
			ret = sPeriodDtl;
		}else{
			ret = sPeriodDtl;
		}
		return ret;
	}
	// method of set ISS_MEMBER_RANGE
	public void setIssMemberRange(String sIssMemberRange){
		this.sIssMemberRange = sIssMemberRange;
	}
	// method of get ISS_MEMBER_RANGE
	public String getIssMemberRange(){
		return sIssMemberRange;
	}
	// method of get default ISS_MEMBER_RANGE
	public String getIssMemberRangeDefault(){
		String ret = "";
		if(sIssMemberRange == null || "".equals(sIssMemberRange)){
			// A blank ISS_MEMBER_RANGE becomes "0". The same "0" fallback is used for
			// LOCATION_RANGE, MERCH_WANTED, CUST_RANGE, CARD_RANGE, CARD_PRODUCT_RANGE, TXN_RANGE,
			// LOTTERY_RANGE, APPOINT_LIST_RANGE, CYCLE_AWARD_CNT_REACH_MAX,
			// MERCH_USER_DEFINE_RANGE, TERM_USER_DEFINE_RANGE and PRODUCT_RANGE, thirteen columns
			// in all.
			ret = "0";
		}else{
			ret = sIssMemberRange;
		}
		return ret;
	}
	// method of set LOCATION_RANGE
	public void setLocationRange(String sLocationRange){
		this.sLocationRange = sLocationRange;
	}
	// method of get LOCATION_RANGE
	public String getLocationRange(){
		return sLocationRange;
	}
	// method of get default LOCATION_RANGE
	public String getLocationRangeDefault(){
		String ret = "";
		if(sLocationRange == null || "".equals(sLocationRange)){
			ret = "0";
		}else{
			ret = sLocationRange;
		}
		return ret;
	}
	// method of set MERCH_WANTED
	public void setMerchWanted(String sMerchWanted){
		this.sMerchWanted = sMerchWanted;
	}
	// method of get MERCH_WANTED
	public String getMerchWanted(){
		return sMerchWanted;
	}
	// method of get default MERCH_WANTED
	public String getMerchWantedDefault(){
		String ret = "";
		if(sMerchWanted == null || "".equals(sMerchWanted)){
			ret = "0";
		}else{
			ret = sMerchWanted;
		}
		return ret;
	}
	// method of set CUST_RANGE
	public void setCustRange(String sCustRange){
		this.sCustRange = sCustRange;
	}
	// method of get CUST_RANGE
	public String getCustRange(){
		return sCustRange;
	}
	// method of get default CUST_RANGE
	public String getCustRangeDefault(){
		String ret = "";
		if(sCustRange == null || "".equals(sCustRange)){
			ret = "0";
		}else{
			ret = sCustRange;
		}
		return ret;
	}
	// method of set CARD_RANGE
	public void setCardRange(String sCardRange){
		this.sCardRange = sCardRange;
	}
	// method of get CARD_RANGE
	public String getCardRange(){
		return sCardRange;
	}
	// method of get default CARD_RANGE
	public String getCardRangeDefault(){
		String ret = "";
		if(sCardRange == null || "".equals(sCardRange)){
			ret = "0";
		}else{
			ret = sCardRange;
		}
		return ret;
	}
	// method of set CARD_PRODUCT_RANGE
	public void setCardProductRange(String sCardProductRange){
		this.sCardProductRange = sCardProductRange;
	}
	// method of get CARD_PRODUCT_RANGE
	public String getCardProductRange(){
		return sCardProductRange;
	}
	// method of get default CARD_PRODUCT_RANGE
	public String getCardProductRangeDefault(){
		String ret = "";
		if(sCardProductRange == null || "".equals(sCardProductRange)){
			ret = "0";
		}else{
			ret = sCardProductRange;
		}
		return ret;
	}
	// method of set TXN_RANGE
	public void setTxnRange(String sTxnRange){
		this.sTxnRange = sTxnRange;
	}
	// method of get TXN_RANGE
	public String getTxnRange(){
		return sTxnRange;
	}
	// method of get default TXN_RANGE
	public String getTxnRangeDefault(){
		String ret = "";
		if(sTxnRange == null || "".equals(sTxnRange)){
			ret = "0";
		}else{
			ret = sTxnRange;
		}
		return ret;
	}
	// method of set LOTTERY_RANGE
	public void setLotteryRange(String sLotteryRange){
		this.sLotteryRange = sLotteryRange;
	}
	// method of get LOTTERY_RANGE
	public String getLotteryRange(){
		return sLotteryRange;
	}
	// method of get default LOTTERY_RANGE
	public String getLotteryRangeDefault(){
		String ret = "";
		if(sLotteryRange == null || "".equals(sLotteryRange)){
			ret = "0";
		}else{
			ret = sLotteryRange;
		}
		return ret;
	}
	// method of set MAX_WINNER_CNT
	public void setMaxWinnerCnt(Number sMaxWinnerCnt){
		this.sMaxWinnerCnt = sMaxWinnerCnt;
	}
	// method of get MAX_WINNER_CNT
	public Number getMaxWinnerCnt(){
		return sMaxWinnerCnt;
	}
	// method of get default MAX_WINNER_CNT
	public Number getMaxWinnerCntDefault(){
		Number ret = null;
		if(sMaxWinnerCnt == null){
			// new BigDecimal(0.0) converts the double exactly and gives a zero whose text is 0. A
			// fresh object is built on every call, and the field itself stays null.
			ret = new BigDecimal(0.0);
		}else{
			ret = sMaxWinnerCnt;
		}
		return ret;
	}
	// method of set MAX_CYCLE_WINNER_CNT
	public void setMaxCycleWinnerCnt(Number sMaxCycleWinnerCnt){
		this.sMaxCycleWinnerCnt = sMaxCycleWinnerCnt;
	}
	// method of get MAX_CYCLE_WINNER_CNT
	public Number getMaxCycleWinnerCnt(){
		return sMaxCycleWinnerCnt;
	}
	// method of get default MAX_CYCLE_WINNER_CNT
	public Number getMaxCycleWinnerCntDefault(){
		Number ret = null;
		if(sMaxCycleWinnerCnt == null){
			ret = new BigDecimal(0.0);
		}else{
			ret = sMaxCycleWinnerCnt;
		}
		return ret;
	}
	// method of set PROBABILITY
	public void setProbability(Number sProbability){
		this.sProbability = sProbability;
	}
	// method of get PROBABILITY
	public Number getProbability(){
		return sProbability;
	}
	// method of get default PROBABILITY
	public Number getProbabilityDefault(){
		Number ret = null;
		if(sProbability == null){
			// A null PROBABILITY is sent to SQL as the same zero as the count columns. toXML,
			// equals and toString still see null because only the returned value is replaced.
			ret = new BigDecimal(0.0);
		}else{
			ret = sProbability;
		}
		return ret;
	}
	// method of set APPOINT_LIST_RANGE
	public void setAppointListRange(String sAppointListRange){
		this.sAppointListRange = sAppointListRange;
	}
	// method of get APPOINT_LIST_RANGE
	public String getAppointListRange(){
		return sAppointListRange;
	}
	// method of get default APPOINT_LIST_RANGE
	public String getAppointListRangeDefault(){
		String ret = "";
		if(sAppointListRange == null || "".equals(sAppointListRange)){
			ret = "0";
		}else{
			ret = sAppointListRange;
		}
		return ret;
	}
	// method of set MAX_CYCLE_AWARD_CNT
	public void setMaxCycleAwardCnt(Number sMaxCycleAwardCnt){
		this.sMaxCycleAwardCnt = sMaxCycleAwardCnt;
	}
	// method of get MAX_CYCLE_AWARD_CNT
	public Number getMaxCycleAwardCnt(){
		return sMaxCycleAwardCnt;
	}
	// method of get default MAX_CYCLE_AWARD_CNT
	public Number getMaxCycleAwardCntDefault(){
		Number ret = null;
		if(sMaxCycleAwardCnt == null){
			ret = new BigDecimal(0.0);
		}else{
			ret = sMaxCycleAwardCnt;
		}
		return ret;
	}
	// method of set CYCLE_AWARD_CNT_REACH_MAX
	public void setCycleAwardCntReachMax(String sCycleAwardCntReachMax){
		this.sCycleAwardCntReachMax = sCycleAwardCntReachMax;
	}
	// method of get CYCLE_AWARD_CNT_REACH_MAX
	public String getCycleAwardCntReachMax(){
		return sCycleAwardCntReachMax;
	}
	// method of get default CYCLE_AWARD_CNT_REACH_MAX
	public String getCycleAwardCntReachMaxDefault(){
		String ret = "";
		if(sCycleAwardCntReachMax == null || "".equals(sCycleAwardCntReachMax)){
			// CYCLE_AWARD_CNT_REACH_MAX is a String column, so its fallback is the text "0",
			// passed through StringUtil.toSqlValueWithSQuote rather than NumberUtil.toSqlValue
			// like the Number columns around it.
			ret = "0";
		}else{
			ret = sCycleAwardCntReachMax;
		}
		return ret;
	}
	// method of set MAX_WHO_CYCLE_AWARD_CNT
	public void setMaxWhoCycleAwardCnt(Number sMaxWhoCycleAwardCnt){
		this.sMaxWhoCycleAwardCnt = sMaxWhoCycleAwardCnt;
	}
	// method of get MAX_WHO_CYCLE_AWARD_CNT
	public Number getMaxWhoCycleAwardCnt(){
		return sMaxWhoCycleAwardCnt;
	}
	// method of get default MAX_WHO_CYCLE_AWARD_CNT
	public Number getMaxWhoCycleAwardCntDefault(){
		Number ret = null;
		if(sMaxWhoCycleAwardCnt == null){
			ret = new BigDecimal(0.0);
		}else{
			ret = sMaxWhoCycleAwardCnt;
		}
		return ret;
	}
	// method of set MAX_WHO_AWARD_CNT
	public void setMaxWhoAwardCnt(Number sMaxWhoAwardCnt){
		this.sMaxWhoAwardCnt = sMaxWhoAwardCnt;
	}
	// method of get MAX_WHO_AWARD_CNT
	public Number getMaxWhoAwardCnt(){
		return sMaxWhoAwardCnt;
	}
	// method of get default MAX_WHO_AWARD_CNT
	public Number getMaxWhoAwardCntDefault(){
		Number ret = null;
		if(sMaxWhoAwardCnt == null){
			ret = new BigDecimal(0.0);
		}else{
			ret = sMaxWhoAwardCnt;
		}
		return ret;
	}
	// method of set STATUS
	public void setStatus(String sStatus){
		this.sStatus = sStatus;
	}
	// method of get STATUS
	public String getStatus(){
		return sStatus;
	}
	// method of get default STATUS
	public String getStatusDefault(){
		// STATUS has no substitute. A blank status reaches the statement as null or empty text, in
		// whatever form StringUtil.toSqlValueWithSQuote gives those.
		String ret = "";
		if(sStatus == null || "".equals(sStatus)){
			ret = sStatus;
		}else{
			ret = sStatus;
		}
		return ret;
	}
	// method of set ALL_ONLY
	public void setAllOnly(String sAllOnly){
		this.sAllOnly = sAllOnly;
	}
	// method of get ALL_ONLY
	public String getAllOnly(){
		return sAllOnly;
	}
	// method of get default ALL_ONLY
	public String getAllOnlyDefault(){
		String ret = "";
		if(sAllOnly == null || "".equals(sAllOnly)){
			ret = sAllOnly;
		}else{
			ret = sAllOnly;
		}
		return ret;
	}
	// method of set ONLY_PRIORITY
	public void setOnlyPriority(Number sOnlyPriority){
		this.sOnlyPriority = sOnlyPriority;
	}
	// method of get ONLY_PRIORITY
	public Number getOnlyPriority(){
		return sOnlyPriority;
	}
	// method of get default ONLY_PRIORITY
	public Number getOnlyPriorityDefault(){
		Number ret = null;
		if(sOnlyPriority == null){
			// A null ONLY_PRIORITY is sent as zero. ALL_ONLY, the text column before it, has no
			// fallback.
			ret = new BigDecimal(0.0);
		}else{
			ret = sOnlyPriority;
		}
		return ret;
	}
	// method of set ISS_REGION_ID
	public void setIssRegionId(String sIssRegionId){
		this.sIssRegionId = sIssRegionId;
	}
	// method of get ISS_REGION_ID
	public String getIssRegionId(){
		return sIssRegionId;
	}
	// method of get default ISS_REGION_ID
	public String getIssRegionIdDefault(){
		String ret = "";
		if(sIssRegionId == null || "".equals(sIssRegionId)){
			ret = sIssRegionId;
		}else{
			ret = sIssRegionId;
		}
		return ret;
	}
	// method of set MERCH_USER_DEFINE_RANGE
	public void setMerchUserDefineRange(String sMerchUserDefineRange){
		this.sMerchUserDefineRange = sMerchUserDefineRange;
	}
	// method of get MERCH_USER_DEFINE_RANGE
	public String getMerchUserDefineRange(){
		return sMerchUserDefineRange;
	}
	// method of get default MERCH_USER_DEFINE_RANGE
	public String getMerchUserDefineRangeDefault(){
		String ret = "";
		if(sMerchUserDefineRange == null || "".equals(sMerchUserDefineRange)){
			ret = "0";
		}else{
			ret = sMerchUserDefineRange;
		}
		return ret;
	}
	// method of set TERM_USER_DEFINE_RANGE
	public void setTermUserDefineRange(String sTermUserDefineRange){
		this.sTermUserDefineRange = sTermUserDefineRange;
	}
	// method of get TERM_USER_DEFINE_RANGE
	public String getTermUserDefineRange(){
		return sTermUserDefineRange;
	}
	// method of get default TERM_USER_DEFINE_RANGE
	public String getTermUserDefineRangeDefault(){
		String ret = "";
		if(sTermUserDefineRange == null || "".equals(sTermUserDefineRange)){
			ret = "0";
		}else{
			ret = sTermUserDefineRange;
		}
		return ret;
	}
	// method of set NORMAL_APPOINT
	public void setNormalAppoint(String sNormalAppoint){
		this.sNormalAppoint = sNormalAppoint;
	}
	// method of get NORMAL_APPOINT
	public String getNormalAppoint(){
		return sNormalAppoint;
	}
	// method of get default NORMAL_APPOINT
	public String getNormalAppointDefault(){
		String ret = "";
		if(sNormalAppoint == null || "".equals(sNormalAppoint)){
			ret = sNormalAppoint;
		}else{
			ret = sNormalAppoint;
		}
		return ret;
	}
	// method of set PROMOTION_MSG
	public void setPromotionMsg(String sPromotionMsg){
		this.sPromotionMsg = sPromotionMsg;
	}
	// method of get PROMOTION_MSG
	public String getPromotionMsg(){
		return sPromotionMsg;
	}
	// method of get default PROMOTION_MSG
	public String getPromotionMsgDefault(){
		String ret = "";
		if(sPromotionMsg == null || "".equals(sPromotionMsg)){
			ret = sPromotionMsg;
		}else{
			ret = sPromotionMsg;
		}
		return ret;
	}
	// method of set PAR_GEN_DATE
	public void setParGenDate(String sParGenDate){
		this.sParGenDate = sParGenDate;
	}
	// method of get PAR_GEN_DATE
	public String getParGenDate(){
		return sParGenDate;
	}
	// method of get default PAR_GEN_DATE
	public String getParGenDateDefault(){
		String ret = "";
		if(sParGenDate == null || "".equals(sParGenDate)){
			ret = sParGenDate;
		}else{
			ret = sParGenDate;
		}
		return ret;
	}
	// method of set PAR_GEN_TIME
	public void setParGenTime(String sParGenTime){
		this.sParGenTime = sParGenTime;
	}
	// method of get PAR_GEN_TIME
	public String getParGenTime(){
		return sParGenTime;
	}
	// method of get default PAR_GEN_TIME
	public String getParGenTimeDefault(){
		String ret = "";
		if(sParGenTime == null || "".equals(sParGenTime)){
			ret = sParGenTime;
		}else{
			ret = sParGenTime;
		}
		return ret;
	}
	// method of set CAMPAIGN_TYPE
	public void setCampaignType(String sCampaignType){
		this.sCampaignType = sCampaignType;
	}
	// method of get CAMPAIGN_TYPE
	public String getCampaignType(){
		return sCampaignType;
	}
	// method of get default CAMPAIGN_TYPE
	public String getCampaignTypeDefault(){
		String ret = "";
		if(sCampaignType == null || "".equals(sCampaignType)){
			ret = sCampaignType;
		}else{
			ret = sCampaignType;
		}
		return ret;
	}
	// method of set PROG_NAME
	public void setProgName(String sProgName){
		this.sProgName = sProgName;
	}
	// method of get PROG_NAME
	public String getProgName(){
		return sProgName;
	}
	// method of get default PROG_NAME
	public String getProgNameDefault(){
		String ret = "";
		if(sProgName == null || "".equals(sProgName)){
			ret = sProgName;
		}else{
			ret = sProgName;
		}
		return ret;
	}
	// method of set PRODUCT_RANGE
	public void setProductRange(String sProductRange){
		this.sProductRange = sProductRange;
	}
	// method of get PRODUCT_RANGE
	public String getProductRange(){
		return sProductRange;
	}
	// method of get default PRODUCT_RANGE
	public String getProductRangeDefault(){
		String ret = "";
		if(sProductRange == null || "".equals(sProductRange)){
			ret = "0";
		}else{
			ret = sProductRange;
		}
		return ret;
	}
	// method of set UPT_USERID
	public void setUptUserid(String sUptUserid){
		this.sUptUserid = sUptUserid;
	}
	// method of get UPT_USERID
	public String getUptUserid(){
		return sUptUserid;
	}
	// method of get default UPT_USERID
	public String getUptUseridDefault(){
		String ret = "";
		// UPT_USERID and the five columns after it have no fallback, so they reach SQL exactly as
		// a caller or XML left them.
		if(sUptUserid == null || "".equals(sUptUserid)){
			ret = sUptUserid;
		}else{
			ret = sUptUserid;
		}
		return ret;
	}
	// method of set UPT_DATE
	public void setUptDate(String sUptDate){
		this.sUptDate = sUptDate;
	}
	// method of get UPT_DATE
	public String getUptDate(){
		return sUptDate;
	}
	// method of get default UPT_DATE
	public String getUptDateDefault(){
		String ret = "";
		if(sUptDate == null || "".equals(sUptDate)){
			ret = sUptDate;
		}else{
			ret = sUptDate;
		}
		return ret;
	}
	// method of set UPT_TIME
	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}
	// method of get UPT_TIME
	public String getUptTime(){
		return sUptTime;
	}
	// method of get default UPT_TIME
	public String getUptTimeDefault(){
		String ret = "";
		if(sUptTime == null || "".equals(sUptTime)){
			ret = sUptTime;
		}else{
			ret = sUptTime;
		}
		return ret;
	}
	// method of set APRV_USERID
	public void setAprvUserid(String sAprvUserid){
		this.sAprvUserid = sAprvUserid;
	}
	// method of get APRV_USERID
	public String getAprvUserid(){
		return sAprvUserid;
	}
	// method of get default APRV_USERID
	public String getAprvUseridDefault(){
		String ret = "";
		if(sAprvUserid == null || "".equals(sAprvUserid)){
			ret = sAprvUserid;
		}else{
			ret = sAprvUserid;
		}
		return ret;
	}
	// method of set APRV_DATE
	public void setAprvDate(String sAprvDate){
		this.sAprvDate = sAprvDate;
	}
	// method of get APRV_DATE
	public String getAprvDate(){
		return sAprvDate;
	}
	// method of get default APRV_DATE
	public String getAprvDateDefault(){
		String ret = "";
		if(sAprvDate == null || "".equals(sAprvDate)){
			ret = sAprvDate;
		}else{
			ret = sAprvDate;
		}
		return ret;
	}
	// method of set APRV_TIME
	public void setAprvTime(String sAprvTime){
		this.sAprvTime = sAprvTime;
	}
	// method of get APRV_TIME
	public String getAprvTime(){
		return sAprvTime;
	}
	// method of get default APRV_TIME
	public String getAprvTimeDefault(){
		String ret = "";
		if(sAprvTime == null || "".equals(sAprvTime)){
			ret = sAprvTime;
		}else{
			ret = sAprvTime;
		}
		return ret;
	}

	// return XML Document
	public Document toXML(){
		try{
			// The root element is named by m_sTable, the same name the SQL methods use as the
			// target table. initByXML does not check this name when reading back.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			// Child Element
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// Each string child gets the field's text, and null is written as an empty element.
			// Reading that element back yields empty text, so null and empty cannot be told apart
			// after a round trip.
			sProgIdElement.addText((sProgId == null) ? "" : sProgId);
			// rootElement.add appends the child, so document order follows the order of these
			// statements.
			rootElement.add(sProgIdElement);
			Element sHostChipElement = DocumentHelper.createElement("HOST_CHIP");
			sHostChipElement.addText((sHostChip == null) ? "" : sHostChip);
			rootElement.add(sHostChipElement);
			Element sOnusFlagElement = DocumentHelper.createElement("ONUS_FLAG");
			sOnusFlagElement.addText((sOnusFlag == null) ? "" : sOnusFlag);
			rootElement.add(sOnusFlagElement);
			Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
			sTxnSrcElement.addText((sTxnSrc == null) ? "" : sTxnSrc);
			rootElement.add(sTxnSrcElement);
			Element sProgForWhoElement = DocumentHelper.createElement("PROG_FOR_WHO");
			sProgForWhoElement.addText((sProgForWho == null) ? "" : sProgForWho);
			rootElement.add(sProgForWhoElement);
			Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
			sValidSdateElement.addText((sValidSdate == null) ? "" : sValidSdate);
			rootElement.add(sValidSdateElement);
			Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
			sValidEdateElement.addText((sValidEdate == null) ? "" : sValidEdate);
			rootElement.add(sValidEdateElement);
			Element sValidStimeElement = DocumentHelper.createElement("VALID_STIME");
			sValidStimeElement.addText((sValidStime == null) ? "" : sValidStime);
			rootElement.add(sValidStimeElement);
			Element sValidEtimeElement = DocumentHelper.createElement("VALID_ETIME");
			sValidEtimeElement.addText((sValidEtime == null) ? "" : sValidEtime);
			rootElement.add(sValidEtimeElement);
			Element sAwardSdateElement = DocumentHelper.createElement("AWARD_SDATE");
			sAwardSdateElement.addText((sAwardSdate == null) ? "" : sAwardSdate);
			rootElement.add(sAwardSdateElement);
			Element sAwardStimeElement = DocumentHelper.createElement("AWARD_STIME");
			sAwardStimeElement.addText((sAwardStime == null) ? "" : sAwardStime);
			rootElement.add(sAwardStimeElement);
			Element sAwardPeriodElement = DocumentHelper.createElement("AWARD_PERIOD");
			// Number children are written with NumberUtil.toString, whose output for null or for a
			// given Number subtype is decided by that helper. initByXML reads the text back with
			// NumberUtil.parseNumber.
			sAwardPeriodElement.addText(NumberUtil.toString(sAwardPeriod));
			rootElement.add(sAwardPeriodElement);
			Element sProgDescElement = DocumentHelper.createElement("PROG_DESC");
			sProgDescElement.addText((sProgDesc == null) ? "" : sProgDesc);
			rootElement.add(sProgDescElement);
			Element sRuleRelationElement = DocumentHelper.createElement("RULE_RELATION");
			sRuleRelationElement.addText((sRuleRelation == null) ? "" : sRuleRelation);
			rootElement.add(sRuleRelationElement);
			Element sPeriodTypeElement = DocumentHelper.createElement("PERIOD_TYPE");
			sPeriodTypeElement.addText((sPeriodType == null) ? "" : sPeriodType);
			rootElement.add(sPeriodTypeElement);
			Element sPeriodDtlElement = DocumentHelper.createElement("PERIOD_DTL");
			sPeriodDtlElement.addText((sPeriodDtl == null) ? "" : sPeriodDtl);
			rootElement.add(sPeriodDtlElement);
			Element sIssMemberRangeElement = DocumentHelper.createElement("ISS_MEMBER_RANGE");
			sIssMemberRangeElement.addText((sIssMemberRange == null) ? "" : sIssMemberRange);
			rootElement.add(sIssMemberRangeElement);
			Element sLocationRangeElement = DocumentHelper.createElement("LOCATION_RANGE");
			sLocationRangeElement.addText((sLocationRange == null) ? "" : sLocationRange);
			rootElement.add(sLocationRangeElement);
			Element sMerchWantedElement = DocumentHelper.createElement("MERCH_WANTED");
			sMerchWantedElement.addText((sMerchWanted == null) ? "" : sMerchWanted);
			rootElement.add(sMerchWantedElement);
			Element sCustRangeElement = DocumentHelper.createElement("CUST_RANGE");
			sCustRangeElement.addText((sCustRange == null) ? "" : sCustRange);
			rootElement.add(sCustRangeElement);
			Element sCardRangeElement = DocumentHelper.createElement("CARD_RANGE");
			sCardRangeElement.addText((sCardRange == null) ? "" : sCardRange);
			rootElement.add(sCardRangeElement);
			Element sCardProductRangeElement = DocumentHelper.createElement("CARD_PRODUCT_RANGE");
			sCardProductRangeElement.addText((sCardProductRange == null) ? "" : sCardProductRange);
			rootElement.add(sCardProductRangeElement);
			Element sTxnRangeElement = DocumentHelper.createElement("TXN_RANGE");
			sTxnRangeElement.addText((sTxnRange == null) ? "" : sTxnRange);
			rootElement.add(sTxnRangeElement);
			Element sLotteryRangeElement = DocumentHelper.createElement("LOTTERY_RANGE");
			sLotteryRangeElement.addText((sLotteryRange == null) ? "" : sLotteryRange);
			rootElement.add(sLotteryRangeElement);
			Element sMaxWinnerCntElement = DocumentHelper.createElement("MAX_WINNER_CNT");
			sMaxWinnerCntElement.addText(NumberUtil.toString(sMaxWinnerCnt));
			rootElement.add(sMaxWinnerCntElement);
			Element sMaxCycleWinnerCntElement = DocumentHelper.createElement("MAX_CYCLE_WINNER_CNT");
			sMaxCycleWinnerCntElement.addText(NumberUtil.toString(sMaxCycleWinnerCnt));
			rootElement.add(sMaxCycleWinnerCntElement);
			Element sProbabilityElement = DocumentHelper.createElement("PROBABILITY");
			sProbabilityElement.addText(NumberUtil.toString(sProbability));
			rootElement.add(sProbabilityElement);
			Element sAppointListRangeElement = DocumentHelper.createElement("APPOINT_LIST_RANGE");
			sAppointListRangeElement.addText((sAppointListRange == null) ? "" : sAppointListRange);
			rootElement.add(sAppointListRangeElement);
			Element sMaxCycleAwardCntElement = DocumentHelper.createElement("MAX_CYCLE_AWARD_CNT");
			sMaxCycleAwardCntElement.addText(NumberUtil.toString(sMaxCycleAwardCnt));
			rootElement.add(sMaxCycleAwardCntElement);
			Element sCycleAwardCntReachMaxElement = DocumentHelper.createElement("CYCLE_AWARD_CNT_REACH_MAX");
			sCycleAwardCntReachMaxElement.addText((sCycleAwardCntReachMax == null) ? "" : sCycleAwardCntReachMax);
			rootElement.add(sCycleAwardCntReachMaxElement);
			Element sMaxWhoCycleAwardCntElement = DocumentHelper.createElement("MAX_WHO_CYCLE_AWARD_CNT");
			sMaxWhoCycleAwardCntElement.addText(NumberUtil.toString(sMaxWhoCycleAwardCnt));
			rootElement.add(sMaxWhoCycleAwardCntElement);
			Element sMaxWhoAwardCntElement = DocumentHelper.createElement("MAX_WHO_AWARD_CNT");
			sMaxWhoAwardCntElement.addText(NumberUtil.toString(sMaxWhoAwardCnt));
			rootElement.add(sMaxWhoAwardCntElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText((sStatus == null) ? "" : sStatus);
			rootElement.add(sStatusElement);
			Element sAllOnlyElement = DocumentHelper.createElement("ALL_ONLY");
			sAllOnlyElement.addText((sAllOnly == null) ? "" : sAllOnly);
			rootElement.add(sAllOnlyElement);
			Element sOnlyPriorityElement = DocumentHelper.createElement("ONLY_PRIORITY");
			sOnlyPriorityElement.addText(NumberUtil.toString(sOnlyPriority));
			rootElement.add(sOnlyPriorityElement);
			Element sIssRegionIdElement = DocumentHelper.createElement("ISS_REGION_ID");
			sIssRegionIdElement.addText((sIssRegionId == null) ? "" : sIssRegionId);
			rootElement.add(sIssRegionIdElement);
			Element sMerchUserDefineRangeElement = DocumentHelper.createElement("MERCH_USER_DEFINE_RANGE");
			sMerchUserDefineRangeElement.addText((sMerchUserDefineRange == null) ? "" : sMerchUserDefineRange);
			rootElement.add(sMerchUserDefineRangeElement);
			Element sTermUserDefineRangeElement = DocumentHelper.createElement("TERM_USER_DEFINE_RANGE");
			sTermUserDefineRangeElement.addText((sTermUserDefineRange == null) ? "" : sTermUserDefineRange);
			rootElement.add(sTermUserDefineRangeElement);
			Element sNormalAppointElement = DocumentHelper.createElement("NORMAL_APPOINT");
			sNormalAppointElement.addText((sNormalAppoint == null) ? "" : sNormalAppoint);
			rootElement.add(sNormalAppointElement);
			Element sPromotionMsgElement = DocumentHelper.createElement("PROMOTION_MSG");
			sPromotionMsgElement.addText((sPromotionMsg == null) ? "" : sPromotionMsg);
			rootElement.add(sPromotionMsgElement);
			Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE");
			sParGenDateElement.addText((sParGenDate == null) ? "" : sParGenDate);
			rootElement.add(sParGenDateElement);
			Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME");
			sParGenTimeElement.addText((sParGenTime == null) ? "" : sParGenTime);
			rootElement.add(sParGenTimeElement);
			Element sCampaignTypeElement = DocumentHelper.createElement("CAMPAIGN_TYPE");
			sCampaignTypeElement.addText((sCampaignType == null) ? "" : sCampaignType);
			rootElement.add(sCampaignTypeElement);
			Element sProgNameElement = DocumentHelper.createElement("PROG_NAME");
			sProgNameElement.addText((sProgName == null) ? "" : sProgName);
			rootElement.add(sProgNameElement);
			Element sProductRangeElement = DocumentHelper.createElement("PRODUCT_RANGE");
			sProductRangeElement.addText((sProductRange == null) ? "" : sProductRange);
			rootElement.add(sProductRangeElement);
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

			// The children were added in the same column order that toInsertSQL lists.
			// createDocument wraps the finished root into a new document on each call.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch(Exception e){
			// Any exception while building is printed and null is returned instead of a document.
			// A caller that uses the result directly, as asXML does, must be ready for null.
			e.printStackTrace();
			return null;
		}
	}
	// return XML String
	public String asXML(){
		try{
			Document document = toXML();
			// If toXML returned null, calling asXML on it throws NullPointerException, which the
			// catch below turns into a null return. The result is thus either the whole row
			// serialized by dom4j or null.
			return document.asXML();
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	// Override equals
	public boolean equals(Object o) {
		// Identity short-circuits to true. The instanceof test also rejects null, so equals(null)
		// returns false before any field is read.
		if(this == o) return true;
		if(!(o instanceof TbAwardProgBatchInfo)) return false;

		// The cast is safe after instanceof. The fields are read directly rather than through
		// getters, so no Default substitute takes part.
		final TbAwardProgBatchInfo tbAwardProgBatchInfo = (TbAwardProgBatchInfo)o;

		// Every field except rowid takes part, each compared through its toString text. Numbers
		// match only when their text matches: BigDecimal 1 prints as "1" and BigDecimal 1.0 as
		// "1.0", so the two are not equal.
		if(!String.valueOf(sProgId).equals(String.valueOf(tbAwardProgBatchInfo.sProgId))) return false;
		if(!String.valueOf(sHostChip).equals(String.valueOf(tbAwardProgBatchInfo.sHostChip))) return false;
		if(!String.valueOf(sOnusFlag).equals(String.valueOf(tbAwardProgBatchInfo.sOnusFlag))) return false;
		if(!String.valueOf(sTxnSrc).equals(String.valueOf(tbAwardProgBatchInfo.sTxnSrc))) return false;
		if(!String.valueOf(sProgForWho).equals(String.valueOf(tbAwardProgBatchInfo.sProgForWho))) return false;
		if(!String.valueOf(sValidSdate).equals(String.valueOf(tbAwardProgBatchInfo.sValidSdate))) return false;
		if(!String.valueOf(sValidEdate).equals(String.valueOf(tbAwardProgBatchInfo.sValidEdate))) return false;
		if(!String.valueOf(sValidStime).equals(String.valueOf(tbAwardProgBatchInfo.sValidStime))) return false;
		if(!String.valueOf(sValidEtime).equals(String.valueOf(tbAwardProgBatchInfo.sValidEtime))) return false;
		if(!String.valueOf(sAwardSdate).equals(String.valueOf(tbAwardProgBatchInfo.sAwardSdate))) return false;
		if(!String.valueOf(sAwardStime).equals(String.valueOf(tbAwardProgBatchInfo.sAwardStime))) return false;
		// Like the other Number fields, AWARD_PERIOD is compared with a null test. Its Default
		// getter is the only one that keeps null.
		if(sAwardPeriod != null ? !sAwardPeriod.toString().equals(String.valueOf(tbAwardProgBatchInfo.sAwardPeriod)) : tbAwardProgBatchInfo.sAwardPeriod != null) return false;
		// PROG_DESC and the other text fields written in this form use a null-aware test instead
		// of String.valueOf, so null equals only null. toXML writes null as an empty element and
		// the reader returns empty text, so an object with a null PROG_DESC is not equal to the
		// copy built from its own XML.
		if(sProgDesc != null ? !sProgDesc.toString().equals(tbAwardProgBatchInfo.sProgDesc) : tbAwardProgBatchInfo.sProgDesc != null) return false;
		if(!String.valueOf(sRuleRelation).equals(String.valueOf(tbAwardProgBatchInfo.sRuleRelation))) return false;
		if(!String.valueOf(sPeriodType).equals(String.valueOf(tbAwardProgBatchInfo.sPeriodType))) return false;
		if(sPeriodDtl != null ? !sPeriodDtl.toString().equals(tbAwardProgBatchInfo.sPeriodDtl) : tbAwardProgBatchInfo.sPeriodDtl != null) return false;
		if(!String.valueOf(sIssMemberRange).equals(String.valueOf(tbAwardProgBatchInfo.sIssMemberRange))) return false;
		if(!String.valueOf(sLocationRange).equals(String.valueOf(tbAwardProgBatchInfo.sLocationRange))) return false;
		if(!String.valueOf(sMerchWanted).equals(String.valueOf(tbAwardProgBatchInfo.sMerchWanted))) return false;
		if(!String.valueOf(sCustRange).equals(String.valueOf(tbAwardProgBatchInfo.sCustRange))) return false;
		if(!String.valueOf(sCardRange).equals(String.valueOf(tbAwardProgBatchInfo.sCardRange))) return false;
		if(!String.valueOf(sCardProductRange).equals(String.valueOf(tbAwardProgBatchInfo.sCardProductRange))) return false;
		if(!String.valueOf(sTxnRange).equals(String.valueOf(tbAwardProgBatchInfo.sTxnRange))) return false;
		if(!String.valueOf(sLotteryRange).equals(String.valueOf(tbAwardProgBatchInfo.sLotteryRange))) return false;
		// When this count is set and the other is null, String.valueOf gives the text "null",
		// which a standard Number never prints, so the comparison fails. When this count is null,
		// only a null on the other side passes.
		if(sMaxWinnerCnt != null ? !sMaxWinnerCnt.toString().equals(String.valueOf(tbAwardProgBatchInfo.sMaxWinnerCnt)) : tbAwardProgBatchInfo.sMaxWinnerCnt != null) return false;
		if(sMaxCycleWinnerCnt != null ? !sMaxCycleWinnerCnt.toString().equals(String.valueOf(tbAwardProgBatchInfo.sMaxCycleWinnerCnt)) : tbAwardProgBatchInfo.sMaxCycleWinnerCnt != null) return false;
		if(sProbability != null ? !sProbability.toString().equals(String.valueOf(tbAwardProgBatchInfo.sProbability)) : tbAwardProgBatchInfo.sProbability != null) return false;
		if(!String.valueOf(sAppointListRange).equals(String.valueOf(tbAwardProgBatchInfo.sAppointListRange))) return false;
		if(sMaxCycleAwardCnt != null ? !sMaxCycleAwardCnt.toString().equals(String.valueOf(tbAwardProgBatchInfo.sMaxCycleAwardCnt)) : tbAwardProgBatchInfo.sMaxCycleAwardCnt != null) return false;
		if(!String.valueOf(sCycleAwardCntReachMax).equals(String.valueOf(tbAwardProgBatchInfo.sCycleAwardCntReachMax))) return false;
		if(sMaxWhoCycleAwardCnt != null ? !sMaxWhoCycleAwardCnt.toString().equals(String.valueOf(tbAwardProgBatchInfo.sMaxWhoCycleAwardCnt)) : tbAwardProgBatchInfo.sMaxWhoCycleAwardCnt != null) return false;
		if(sMaxWhoAwardCnt != null ? !sMaxWhoAwardCnt.toString().equals(String.valueOf(tbAwardProgBatchInfo.sMaxWhoAwardCnt)) : tbAwardProgBatchInfo.sMaxWhoAwardCnt != null) return false;
		if(!String.valueOf(sStatus).equals(String.valueOf(tbAwardProgBatchInfo.sStatus))) return false;
		if(!String.valueOf(sAllOnly).equals(String.valueOf(tbAwardProgBatchInfo.sAllOnly))) return false;
		if(sOnlyPriority != null ? !sOnlyPriority.toString().equals(String.valueOf(tbAwardProgBatchInfo.sOnlyPriority)) : tbAwardProgBatchInfo.sOnlyPriority != null) return false;
		if(!String.valueOf(sIssRegionId).equals(String.valueOf(tbAwardProgBatchInfo.sIssRegionId))) return false;
		if(!String.valueOf(sMerchUserDefineRange).equals(String.valueOf(tbAwardProgBatchInfo.sMerchUserDefineRange))) return false;
		if(!String.valueOf(sTermUserDefineRange).equals(String.valueOf(tbAwardProgBatchInfo.sTermUserDefineRange))) return false;
		if(!String.valueOf(sNormalAppoint).equals(String.valueOf(tbAwardProgBatchInfo.sNormalAppoint))) return false;
		if(sPromotionMsg != null ? !sPromotionMsg.toString().equals(tbAwardProgBatchInfo.sPromotionMsg) : tbAwardProgBatchInfo.sPromotionMsg != null) return false;
		if(sParGenDate != null ? !sParGenDate.toString().equals(tbAwardProgBatchInfo.sParGenDate) : tbAwardProgBatchInfo.sParGenDate != null) return false;
		if(sParGenTime != null ? !sParGenTime.toString().equals(tbAwardProgBatchInfo.sParGenTime) : tbAwardProgBatchInfo.sParGenTime != null) return false;
		if(sCampaignType != null ? !sCampaignType.toString().equals(tbAwardProgBatchInfo.sCampaignType) : tbAwardProgBatchInfo.sCampaignType != null) return false;
		if(sProgName != null ? !sProgName.toString().equals(tbAwardProgBatchInfo.sProgName) : tbAwardProgBatchInfo.sProgName != null) return false;
		if(!String.valueOf(sProductRange).equals(String.valueOf(tbAwardProgBatchInfo.sProductRange))) return false;
		if(sUptUserid != null ? !sUptUserid.toString().equals(tbAwardProgBatchInfo.sUptUserid) : tbAwardProgBatchInfo.sUptUserid != null) return false;
		if(sUptDate != null ? !sUptDate.toString().equals(tbAwardProgBatchInfo.sUptDate) : tbAwardProgBatchInfo.sUptDate != null) return false;
		if(sUptTime != null ? !sUptTime.toString().equals(tbAwardProgBatchInfo.sUptTime) : tbAwardProgBatchInfo.sUptTime != null) return false;
		if(sAprvUserid != null ? !sAprvUserid.toString().equals(tbAwardProgBatchInfo.sAprvUserid) : tbAwardProgBatchInfo.sAprvUserid != null) return false;
		if(sAprvDate != null ? !sAprvDate.toString().equals(tbAwardProgBatchInfo.sAprvDate) : tbAwardProgBatchInfo.sAprvDate != null) return false;
		if(sAprvTime != null ? !sAprvTime.toString().equals(tbAwardProgBatchInfo.sAprvTime) : tbAwardProgBatchInfo.sAprvTime != null) return false;

		// Reaching this line means all 51 column fields matched. rowid and m_sTable are never
		// compared, so two objects pointing at different rows by rowid can still be equal.
		return true;
	}
	// Override hashCode
	public int hashCode() {
		int result = 0;
		// Folds in the same fields as equals, rowid excluded, multiplying the running total by 29
		// before adding each hash. int overflow simply wraps. With only two string hashes 3 and 5
		// the result would be 29 * 3 + 5 = 92.
		result = (sProgId != null ? sProgId.hashCode() : 0);
		// Multiplying by 29 before each addition makes the result depend on field order, so
		// swapping two values between fields usually changes the hash.
		result = 29 * result + (sHostChip != null ? sHostChip.hashCode() : 0);
		result = 29 * result + (sOnusFlag != null ? sOnusFlag.hashCode() : 0);
		result = 29 * result + (sTxnSrc != null ? sTxnSrc.hashCode() : 0);
		result = 29 * result + (sProgForWho != null ? sProgForWho.hashCode() : 0);
		result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
		result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
		result = 29 * result + (sValidStime != null ? sValidStime.hashCode() : 0);
		result = 29 * result + (sValidEtime != null ? sValidEtime.hashCode() : 0);
		result = 29 * result + (sAwardSdate != null ? sAwardSdate.hashCode() : 0);
		result = 29 * result + (sAwardStime != null ? sAwardStime.hashCode() : 0);
		// Number fields hash their toString text, which keeps hashCode in step with equals. A Long
		// 7 and an Integer 7 both print 7, so they compare equal and hash alike.
		result = 29 * result + (sAwardPeriod != null ? sAwardPeriod.toString().hashCode() : 0);
		result = 29 * result + (sProgDesc != null ? sProgDesc.hashCode() : 0);
		result = 29 * result + (sRuleRelation != null ? sRuleRelation.hashCode() : 0);
		result = 29 * result + (sPeriodType != null ? sPeriodType.hashCode() : 0);
		result = 29 * result + (sPeriodDtl != null ? sPeriodDtl.hashCode() : 0);
		result = 29 * result + (sIssMemberRange != null ? sIssMemberRange.hashCode() : 0);
		result = 29 * result + (sLocationRange != null ? sLocationRange.hashCode() : 0);
		result = 29 * result + (sMerchWanted != null ? sMerchWanted.hashCode() : 0);
		result = 29 * result + (sCustRange != null ? sCustRange.hashCode() : 0);
		result = 29 * result + (sCardRange != null ? sCardRange.hashCode() : 0);
		result = 29 * result + (sCardProductRange != null ? sCardProductRange.hashCode() : 0);
		result = 29 * result + (sTxnRange != null ? sTxnRange.hashCode() : 0);
		result = 29 * result + (sLotteryRange != null ? sLotteryRange.hashCode() : 0);
		result = 29 * result + (sMaxWinnerCnt != null ? sMaxWinnerCnt.toString().hashCode() : 0);
		result = 29 * result + (sMaxCycleWinnerCnt != null ? sMaxCycleWinnerCnt.toString().hashCode() : 0);
		result = 29 * result + (sProbability != null ? sProbability.toString().hashCode() : 0);
		result = 29 * result + (sAppointListRange != null ? sAppointListRange.hashCode() : 0);
		result = 29 * result + (sMaxCycleAwardCnt != null ? sMaxCycleAwardCnt.toString().hashCode() : 0);
		result = 29 * result + (sCycleAwardCntReachMax != null ? sCycleAwardCntReachMax.hashCode() : 0);
		result = 29 * result + (sMaxWhoCycleAwardCnt != null ? sMaxWhoCycleAwardCnt.toString().hashCode() : 0);
		result = 29 * result + (sMaxWhoAwardCnt != null ? sMaxWhoAwardCnt.toString().hashCode() : 0);
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sAllOnly != null ? sAllOnly.hashCode() : 0);
		result = 29 * result + (sOnlyPriority != null ? sOnlyPriority.toString().hashCode() : 0);
		result = 29 * result + (sIssRegionId != null ? sIssRegionId.hashCode() : 0);
		result = 29 * result + (sMerchUserDefineRange != null ? sMerchUserDefineRange.hashCode() : 0);
		result = 29 * result + (sTermUserDefineRange != null ? sTermUserDefineRange.hashCode() : 0);
		result = 29 * result + (sNormalAppoint != null ? sNormalAppoint.hashCode() : 0);
		result = 29 * result + (sPromotionMsg != null ? sPromotionMsg.hashCode() : 0);
		result = 29 * result + (sParGenDate != null ? sParGenDate.hashCode() : 0);
		result = 29 * result + (sParGenTime != null ? sParGenTime.hashCode() : 0);
		result = 29 * result + (sCampaignType != null ? sCampaignType.hashCode() : 0);
		result = 29 * result + (sProgName != null ? sProgName.hashCode() : 0);
		result = 29 * result + (sProductRange != null ? sProductRange.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);

		// Every setter call can change this value, so an instance must not be modified while it
		// serves as a key in a HashMap or an element of a HashSet.
		return result;
	}
	// Override toString
	public String toString(){
		// The StringBuffer holds the prefix and the StringBuilder below supplies the fields. Each
		// label starts with a space, so the output reads like "[TbAwardProgBatchInfo  sProgId:P1
		// sHostChip:...", with two spaces after the class name. Null fields print as null and
		// rowid is left out.
		StringBuffer result = new StringBuffer("[TbAwardProgBatchInfo ");
		result.append(
			new StringBuilder()
				.append(" sProgId:").append(sProgId)
				.append(" sHostChip:").append(sHostChip)
				.append(" sOnusFlag:").append(sOnusFlag)
				.append(" sTxnSrc:").append(sTxnSrc)
				.append(" sProgForWho:").append(sProgForWho)
				.append(" sValidSdate:").append(sValidSdate)
				.append(" sValidEdate:").append(sValidEdate)
				.append(" sValidStime:").append(sValidStime)
				.append(" sValidEtime:").append(sValidEtime)
				.append(" sAwardSdate:").append(sAwardSdate)
				.append(" sAwardStime:").append(sAwardStime)
				.append(" sAwardPeriod:").append(sAwardPeriod)
				.append(" sProgDesc:").append(sProgDesc)
				.append(" sRuleRelation:").append(sRuleRelation)
				.append(" sPeriodType:").append(sPeriodType)
				.append(" sPeriodDtl:").append(sPeriodDtl)
				.append(" sIssMemberRange:").append(sIssMemberRange)
				.append(" sLocationRange:").append(sLocationRange)
				.append(" sMerchWanted:").append(sMerchWanted)
				.append(" sCustRange:").append(sCustRange)
				.append(" sCardRange:").append(sCardRange)
				.append(" sCardProductRange:").append(sCardProductRange)
				.append(" sTxnRange:").append(sTxnRange)
				.append(" sLotteryRange:").append(sLotteryRange)
				.append(" sMaxWinnerCnt:").append(sMaxWinnerCnt)
				.append(" sMaxCycleWinnerCnt:").append(sMaxCycleWinnerCnt)
				.append(" sProbability:").append(sProbability)
				.append(" sAppointListRange:").append(sAppointListRange)
				.append(" sMaxCycleAwardCnt:").append(sMaxCycleAwardCnt)
				.append(" sCycleAwardCntReachMax:").append(sCycleAwardCntReachMax)
				.append(" sMaxWhoCycleAwardCnt:").append(sMaxWhoCycleAwardCnt)
				.append(" sMaxWhoAwardCnt:").append(sMaxWhoAwardCnt)
				.append(" sStatus:").append(sStatus)
				.append(" sAllOnly:").append(sAllOnly)
				.append(" sOnlyPriority:").append(sOnlyPriority)
				.append(" sIssRegionId:").append(sIssRegionId)
				.append(" sMerchUserDefineRange:").append(sMerchUserDefineRange)
				.append(" sTermUserDefineRange:").append(sTermUserDefineRange)
				.append(" sNormalAppoint:").append(sNormalAppoint)
				.append(" sPromotionMsg:").append(sPromotionMsg)
				.append(" sParGenDate:").append(sParGenDate)
				.append(" sParGenTime:").append(sParGenTime)
				.append(" sCampaignType:").append(sCampaignType)
				.append(" sProgName:").append(sProgName)
				.append(" sProductRange:").append(sProductRange)
				.append(" sUptUserid:").append(sUptUserid)
				.append(" sUptDate:").append(sUptDate)
				.append(" sUptTime:").append(sUptTime)
				.append(" sAprvUserid:").append(sAprvUserid)
				.append(" sAprvDate:").append(sAprvDate)
				.append(" sAprvTime:").append(sAprvTime)
		);
		result.append("]");
		// The closing bracket is added after the whole field list, so the text always ends with ].
		// Nothing is truncated, so long text fields appear in full.
		return result.toString();
	}
	// copy object
	public Object clone(){
		// The copy is built through the no-argument constructor and the public setters rather than
		// Object.clone. Only the 51 column values are carried over, and m_sTable gets its
		// initializer value.
		TbAwardProgBatchInfo cloneInfo = new TbAwardProgBatchInfo();
		// Each setter call copies one field. A column added to the class needs a line here as
		// well, or the copy leaves that column at its initializer value.
		cloneInfo.setProgId(sProgId);
		cloneInfo.setHostChip(sHostChip);
		cloneInfo.setOnusFlag(sOnusFlag);
		cloneInfo.setTxnSrc(sTxnSrc);
		cloneInfo.setProgForWho(sProgForWho);
		cloneInfo.setValidSdate(sValidSdate);
		cloneInfo.setValidEdate(sValidEdate);
		cloneInfo.setValidStime(sValidStime);
		cloneInfo.setValidEtime(sValidEtime);
		cloneInfo.setAwardSdate(sAwardSdate);
		cloneInfo.setAwardStime(sAwardStime);
		// Number fields are passed by reference, so the copy and the source hold the same Number
		// objects rather than separate copies. Strings are shared the same way.
		cloneInfo.setAwardPeriod(sAwardPeriod);
		cloneInfo.setProgDesc(sProgDesc);
		cloneInfo.setRuleRelation(sRuleRelation);
		cloneInfo.setPeriodType(sPeriodType);
		cloneInfo.setPeriodDtl(sPeriodDtl);
		cloneInfo.setIssMemberRange(sIssMemberRange);
		cloneInfo.setLocationRange(sLocationRange);
		cloneInfo.setMerchWanted(sMerchWanted);
		cloneInfo.setCustRange(sCustRange);
		cloneInfo.setCardRange(sCardRange);
		cloneInfo.setCardProductRange(sCardProductRange);
		cloneInfo.setTxnRange(sTxnRange);
		cloneInfo.setLotteryRange(sLotteryRange);
		cloneInfo.setMaxWinnerCnt(sMaxWinnerCnt);
		cloneInfo.setMaxCycleWinnerCnt(sMaxCycleWinnerCnt);
		cloneInfo.setProbability(sProbability);
		cloneInfo.setAppointListRange(sAppointListRange);
		cloneInfo.setMaxCycleAwardCnt(sMaxCycleAwardCnt);
		cloneInfo.setCycleAwardCntReachMax(sCycleAwardCntReachMax);
		cloneInfo.setMaxWhoCycleAwardCnt(sMaxWhoCycleAwardCnt);
		cloneInfo.setMaxWhoAwardCnt(sMaxWhoAwardCnt);
		cloneInfo.setStatus(sStatus);
		cloneInfo.setAllOnly(sAllOnly);
		cloneInfo.setOnlyPriority(sOnlyPriority);
		cloneInfo.setIssRegionId(sIssRegionId);
		cloneInfo.setMerchUserDefineRange(sMerchUserDefineRange);
		cloneInfo.setTermUserDefineRange(sTermUserDefineRange);
		cloneInfo.setNormalAppoint(sNormalAppoint);
		cloneInfo.setPromotionMsg(sPromotionMsg);
		cloneInfo.setParGenDate(sParGenDate);
		cloneInfo.setParGenTime(sParGenTime);
		cloneInfo.setCampaignType(sCampaignType);
		cloneInfo.setProgName(sProgName);
		cloneInfo.setProductRange(sProductRange);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		// The return type is Object because this overrides Object.clone. Callers cast the result
		// to TbAwardProgBatchInfo.
		return cloneInfo;
	}

	// return Insert SQL
	public String toInsertSQL(){
		// Builds one INSERT statement as text, with the values written in as literals rather than
		// bind parameters. The column list and the value list are written in two separate runs, so
		// the Nth name pairs with the Nth value only while both runs keep the same order and the
		// same 51 entries.
		StringBuffer sql = new StringBuffer();
		// INSERT
		sql.append(new StringBuilder()
			.append("INSERT INTO ")
			.append(m_sTable)
			.append("(")
		.toString());
		// INSERT TableColomn
		sql.append("PROG_ID");
		sql.append(", HOST_CHIP");
		sql.append(", ONUS_FLAG");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", AWARD_SDATE");
		sql.append(", AWARD_STIME");
		sql.append(", AWARD_PERIOD");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", MERCH_WANTED");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", LOTTERY_RANGE");
		sql.append(", MAX_WINNER_CNT");
		sql.append(", MAX_CYCLE_WINNER_CNT");
		sql.append(", PROBABILITY");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", MAX_CYCLE_AWARD_CNT");
		sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
		sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
		sql.append(", MAX_WHO_AWARD_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ONLY_PRIORITY");
		sql.append(", ISS_REGION_ID");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", NORMAL_APPOINT");
		sql.append(", PROMOTION_MSG");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		// From here each value comes from a Default getter. Blank fields are inserted with the
		// substitutes chosen there, while the object's own fields stay unchanged.
		sql.append(") VALUES (");
		// INSERT TableValue
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getHostChipDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOnusFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProgForWhoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidStimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidEtimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAwardSdateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAwardStimeDefault()));
		// AWARD_PERIOD is the only value here that can reach NumberUtil.toSqlValue as null, since
		// its Default getter has no zero fallback.
		sql.append(", ").append(NumberUtil.toSqlValue(getAwardPeriodDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProgDescDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRuleRelationDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPeriodTypeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPeriodDtlDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIssMemberRangeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLocationRangeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchWantedDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCustRangeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardRangeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardProductRangeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnRangeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLotteryRangeDefault()));
		// Example: on a new object with MAX_WINNER_CNT never set, this value is BigDecimal zero,
		// while the field, its XML element and toString still show null.
		sql.append(", ").append(NumberUtil.toSqlValue(getMaxWinnerCntDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getMaxCycleWinnerCntDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getProbabilityDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAppointListRangeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getMaxCycleAwardCntDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCycleAwardCntReachMaxDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getMaxWhoCycleAwardCntDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getMaxWhoAwardCntDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAllOnlyDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getOnlyPriorityDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIssRegionIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchUserDefineRangeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermUserDefineRangeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getNormalAppointDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPromotionMsgDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCampaignTypeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProgNameDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProductRangeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(")");
		// Only text is returned. Running it is left to the caller, and no statement terminator is
		// appended.
		return sql.toString();
	}
	// return Update SQL
	public String toUpdateSQL(){
		// Every column except PROG_ID is assigned in the SET list. The statement rewrites all 50
		// other columns from the current fields, with blanks handled through the Default getters,
		// and leaves the key itself unchanged.
		StringBuffer sql = new StringBuffer();
		// UPDATE
		sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());
		// UPDATE SET
		sql.append("HOST_CHIP").append(" = ").append(StringUtil.toSqlValueWithSQuote(getHostChipDefault()));
		sql.append(", ONUS_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(getOnusFlagDefault()));
		sql.append(", TXN_SRC").append(" = ").append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", PROG_FOR_WHO").append(" = ").append(StringUtil.toSqlValueWithSQuote(getProgForWhoDefault()));
		sql.append(", VALID_SDATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
		sql.append(", VALID_EDATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
		sql.append(", VALID_STIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getValidStimeDefault()));
		sql.append(", VALID_ETIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getValidEtimeDefault()));
		sql.append(", AWARD_SDATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAwardSdateDefault()));
		sql.append(", AWARD_STIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAwardStimeDefault()));
		// As in the insert, a null AWARD_PERIOD is passed on to NumberUtil.toSqlValue unchanged,
		// while the other Number columns send zero when null.
		sql.append(", AWARD_PERIOD").append(" = ").append(NumberUtil.toSqlValue(getAwardPeriodDefault()));
		sql.append(", PROG_DESC").append(" = ").append(StringUtil.toSqlValueWithSQuote(getProgDescDefault()));
		sql.append(", RULE_RELATION").append(" = ").append(StringUtil.toSqlValueWithSQuote(getRuleRelationDefault()));
		sql.append(", PERIOD_TYPE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getPeriodTypeDefault()));
		sql.append(", PERIOD_DTL").append(" = ").append(StringUtil.toSqlValueWithSQuote(getPeriodDtlDefault()));
		sql.append(", ISS_MEMBER_RANGE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getIssMemberRangeDefault()));
		sql.append(", LOCATION_RANGE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getLocationRangeDefault()));
		sql.append(", MERCH_WANTED").append(" = ").append(StringUtil.toSqlValueWithSQuote(getMerchWantedDefault()));
		sql.append(", CUST_RANGE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getCustRangeDefault()));
		sql.append(", CARD_RANGE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getCardRangeDefault()));
		sql.append(", CARD_PRODUCT_RANGE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getCardProductRangeDefault()));
		sql.append(", TXN_RANGE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getTxnRangeDefault()));
		sql.append(", LOTTERY_RANGE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getLotteryRangeDefault()));
		sql.append(", MAX_WINNER_CNT").append(" = ").append(NumberUtil.toSqlValue(getMaxWinnerCntDefault()));
		sql.append(", MAX_CYCLE_WINNER_CNT").append(" = ").append(NumberUtil.toSqlValue(getMaxCycleWinnerCntDefault()));
		sql.append(", PROBABILITY").append(" = ").append(NumberUtil.toSqlValue(getProbabilityDefault()));
		sql.append(", APPOINT_LIST_RANGE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAppointListRangeDefault()));
		sql.append(", MAX_CYCLE_AWARD_CNT").append(" = ").append(NumberUtil.toSqlValue(getMaxCycleAwardCntDefault()));
		sql.append(", CYCLE_AWARD_CNT_REACH_MAX").append(" = ").append(StringUtil.toSqlValueWithSQuote(getCycleAwardCntReachMaxDefault()));
		sql.append(", MAX_WHO_CYCLE_AWARD_CNT").append(" = ").append(NumberUtil.toSqlValue(getMaxWhoCycleAwardCntDefault()));
		sql.append(", MAX_WHO_AWARD_CNT").append(" = ").append(NumberUtil.toSqlValue(getMaxWhoAwardCntDefault()));
		sql.append(", STATUS").append(" = ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ALL_ONLY").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAllOnlyDefault()));
		sql.append(", ONLY_PRIORITY").append(" = ").append(NumberUtil.toSqlValue(getOnlyPriorityDefault()));
		sql.append(", ISS_REGION_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getIssRegionIdDefault()));
		sql.append(", MERCH_USER_DEFINE_RANGE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getMerchUserDefineRangeDefault()));
		sql.append(", TERM_USER_DEFINE_RANGE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getTermUserDefineRangeDefault()));
		sql.append(", NORMAL_APPOINT").append(" = ").append(StringUtil.toSqlValueWithSQuote(getNormalAppointDefault()));
		sql.append(", PROMOTION_MSG").append(" = ").append(StringUtil.toSqlValueWithSQuote(getPromotionMsgDefault()));
		sql.append(", PAR_GEN_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
		sql.append(", PAR_GEN_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
		sql.append(", CAMPAIGN_TYPE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getCampaignTypeDefault()));
		sql.append(", PROG_NAME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getProgNameDefault()));
		sql.append(", PRODUCT_RANGE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getProductRangeDefault()));
		sql.append(", UPT_USERID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		// WHERE SQL
		if(!StringUtil.isEmpty(rowid)){
			// A non-empty rowid, as judged by StringUtil.isEmpty, makes ROWID the only match
			// condition, and PROG_ID is not consulted at all. rowid is never copied by clone or by
			// the constructors, and toEmpty resets it. So an object matches by ROWID only
			// after setRowid was called on that very object.
			sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}else{
			// PROG_ID is read with getProgId, not a Default getter. With rowid empty and PROG_ID
			// null or empty, the WHERE value is whatever StringUtil.toSqlValueWithSQuote produces
			// for that input.
			sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(getProgId()));
		}
		// Example: after setRowid is called with a non-empty value, the statement ends with WHERE
		// ROWID = and that value. On a fresh object with PROG_ID set, it ends with WHERE PROG_ID =
		// and the key.
		return sql.toString();
	}
}
