/*
 * Holds one TB_AWARD_PROG row as 57 columns (50 Strings and seven Numbers) and moves it between
 * plain fields, a dom4j XML document and literal INSERT or UPDATE SQL text. XML comes in through
 * the Document and String constructors, which both feed initByXML. It goes out through toXML,
 * which asXML turns into text that the String constructor can parse again. toInsertSQL and
 * toUpdateSQL read each column through its get...Default method, so substitutes such as "0" for
 * range columns or zero for null Numbers appear only in the SQL, never in the fields, the XML or
 * equals. Besides the columns, rowid is given a value only by setRowid; it is left out of XML,
 * clone, equals and hashCode, and it decides which WHERE clause toUpdateSQL emits.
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
 * Data holder for one row of table TB_AWARD_PROG
 */
public class TbAwardProgInfo implements Serializable{
	//table name
	private String	m_sTable = "TB_AWARD_PROG";
	//row id
	private String	rowid = "";

	/**
	 * Key column: toPK returns it and the insert writes it first. toUpdateSQL leaves it out of the
	 * SET list and matches on it when rowid counts as empty. It starts as "" so a no-arg instance
	 * holds empty text here rather than null.
	 */
	private String sProgId = "";
	private String sHostChip = "";
	private String sOnusFlag = "";
	private String sTxnSrc = "";
	private String sPriorityOrSystem = "";
	private String sProgForWho = "";
	/**
	 * The VALID, STATIC and AWARD groups each hold a start date, end date, start time and end time
	 * as text. Only the two time getters of each group substitute a value when empty: "000000" for
	 * the start and "235959" for the end. The dates reach the SQL exactly as stored.
	 */
	private String sValidSdate = "";
	private String sValidEdate = "";
	private String sValidStime = "";
	private String sValidEtime = "";
	private String sStaticSdate = "";
	private String sStaticEdate = "";
	private String sStaticStime = "";
	private String sStaticEtime = "";
	private String sAwardSdate = "";
	private String sAwardEdate = "";
	private String sAwardStime = "";
	private String sAwardEtime = "";
	/**
	 * PROG_DESC, PERIOD_DTL, the UPT_ and APRV_ columns, PAR_GEN_DATE/TIME, PROMOTION_MSG,
	 * CAMPAIGN_TYPE and PROG_NAME are compared in equals with an explicit null check instead of
	 * String.valueOf. In that check a null column equals only a null column.
	 */
	private String sProgDesc = "";
	private String sRuleRelation = "";
	private String sPeriodType = "";
	private String sPeriodDtl = "";
	/**
	 * ISS_MEMBER_RANGE through LOTTERY_RANGE, plus APPOINT_LIST_RANGE, CYCLE_AWARD_CNT_REACH_MAX,
	 * the two USER_DEFINE_RANGE columns and PRODUCT_RANGE, are written to SQL as "0" when null or
	 * empty, through their get...Default methods; the field itself keeps the empty value.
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
	 * The seven Number columns start as null, not zero. Null stays in the field through setters
	 * and clone, and becomes zero only when a get...Default method hands it to the SQL builders.
	 */
	private Number sMaxWinnerCnt = null;
	private Number sMaxCycleWinnerCnt = null;
	private Number sProbability = null;
	private String sAppointListRange = "";
	private Number sMaxCycleAwardCnt = null;
	private String sCycleAwardCntReachMax = "";
	private Number sMaxWhoCycleAwardCnt = null;
	private Number sMaxWhoAwardCnt = null;
	private String sStatus = "";
	private String sAllOnly = "";
	private Number sOnlyPriority = null;
	private String sIssRegionId = "";
	private String sMerchUserDefineRange = "";
	private String sTermUserDefineRange = "";
	private String sNormalAppoint = "";
	/**
	 * The update and approval user, date and time columns have no substitutes. Their default
	 * getters return them as stored, so a fresh object inserts them as empty text.
	 */
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sParGenDate = "";
	private String sParGenTime = "";
	private String sPromotionMsg = "";
	private String sCampaignType = "";
	private String sProgName = "";
	/**
	 * Last column in each ordered list the class keeps: constructor parameters, initByXML, toXML,
	 * equals, hashCode, toString, clone, INSERT columns and values, and the UPDATE SET list. A new
	 * column needs a matching entry in each of these lists.
	 */
	private String sProductRange = "";

	/**
	 * Leaves each column at its field initializer: "" for Strings, null for Numbers, and "" for
	 * rowid. clone() starts from this constructor and copies the columns in afterwards.
	 */
	public TbAwardProgInfo(){
		//empty
	}

	/**
	 * Assigns the 57 arguments to the columns in declaration order with no checks, so null is
	 * stored as given, and rowid stays "". Most parameters are Strings in a long sequence, so two
	 * swapped String arguments compile without complaint and land in each other's columns.
	 */
	public TbAwardProgInfo(String sProgId, String sHostChip, String sOnusFlag, String sTxnSrc, String sPriorityOrSystem, String sProgForWho, String sValidSdate,
		String sValidEdate, String sValidStime, String sValidEtime, String sStaticSdate, String sStaticEdate, String sStaticStime, String sStaticEtime, String sAwardSdate,
		String sAwardEdate, String sAwardStime, String sAwardEtime, String sProgDesc, String sRuleRelation, String sPeriodType, String sPeriodDtl, String sIssMemberRange,
		String sLocationRange, String sMerchWanted, String sCustRange, String sCardRange, String sCardProductRange, String sTxnRange, String sLotteryRange,
		Number sMaxWinnerCnt, Number sMaxCycleWinnerCnt, Number sProbability, String sAppointListRange, Number sMaxCycleAwardCnt, String sCycleAwardCntReachMax,
		Number sMaxWhoCycleAwardCnt, Number sMaxWhoAwardCnt, String sStatus, String sAllOnly, Number sOnlyPriority, String sIssRegionId, String sMerchUserDefineRange,
		String sTermUserDefineRange, String sNormalAppoint, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime,
		String sParGenDate, String sParGenTime, String sPromotionMsg, String sCampaignType, String sProgName, String sProductRange){
		this.sProgId = sProgId;
		this.sHostChip = sHostChip;
		this.sOnusFlag = sOnusFlag;
		this.sTxnSrc = sTxnSrc;
		this.sPriorityOrSystem = sPriorityOrSystem;
		this.sProgForWho = sProgForWho;
		// Dates and times are stored as the text passed in; no format or range is checked here or
		// anywhere else in the class.
		this.sValidSdate = sValidSdate;
		this.sValidEdate = sValidEdate;
		this.sValidStime = sValidStime;
		this.sValidEtime = sValidEtime;
		this.sStaticSdate = sStaticSdate;
		this.sStaticEdate = sStaticEdate;
		this.sStaticStime = sStaticStime;
		this.sStaticEtime = sStaticEtime;
		this.sAwardSdate = sAwardSdate;
		this.sAwardEdate = sAwardEdate;
		this.sAwardStime = sAwardStime;
		this.sAwardEtime = sAwardEtime;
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
		// Number arguments are kept as the same object references. Any Number subtype is accepted,
		// and equals and hashCode later compare them through their toString text.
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
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sParGenDate = sParGenDate;
		this.sParGenTime = sParGenTime;
		this.sPromotionMsg = sPromotionMsg;
		this.sCampaignType = sCampaignType;
		this.sProgName = sProgName;
		this.sProductRange = sProductRange;
	}

	/**
	 * Constructor by XML document
	 */
	public TbAwardProgInfo(Document XML){
		// initByXML does no presence checks, so a document missing any of the 57 child elements
		// makes this constructor throw a NullPointerException.
		initByXML(XML);
	}

	/**
	 * Constructor by XML String
	 */
	public TbAwardProgInfo(String XML){
		// Only a DocumentException from parsing is caught. A NullPointerException from initByXML
		// on well-formed but incomplete XML still leaves the constructor.
		try{
			// DocumentHelper.parseText builds a dom4j Document from the text; the root element's
			// name is not checked afterwards.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}catch(DocumentException e){
			// After a parse failure the stack trace is printed and the object keeps its
			// initializer values, "" for Strings and null for Numbers. It then looks exactly like
			// a no-arg instance and equals one.
			e.printStackTrace();
		}
	}

	/**
	 * To set value by document object
	 * 
	 * @param XML
	 *            Document
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		// Only the root's children are read. The root's own name is not compared with m_sTable, so
		// a root with another name but the same children loads the same way.
		Element rootElement = XML.getRootElement();
		//DB Column			
		sProgId = rootElement.element("PROG_ID").getText();
		sHostChip = rootElement.element("HOST_CHIP").getText();
		sOnusFlag = rootElement.element("ONUS_FLAG").getText();
		sTxnSrc = rootElement.element("TXN_SRC").getText();
		sPriorityOrSystem = rootElement.element("PRIORITY_OR_SYSTEM").getText();
		sProgForWho = rootElement.element("PROG_FOR_WHO").getText();
		// The date and time elements are copied as raw text; the "000000" and "235959" time
		// substitutes are not applied on load, so an empty VALID_STIME element stays "" in the
		// field.
		sValidSdate = rootElement.element("VALID_SDATE").getText();
		sValidEdate = rootElement.element("VALID_EDATE").getText();
		sValidStime = rootElement.element("VALID_STIME").getText();
		sValidEtime = rootElement.element("VALID_ETIME").getText();
		sStaticSdate = rootElement.element("STATIC_SDATE").getText();
		sStaticEdate = rootElement.element("STATIC_EDATE").getText();
		sStaticStime = rootElement.element("STATIC_STIME").getText();
		sStaticEtime = rootElement.element("STATIC_ETIME").getText();
		sAwardSdate = rootElement.element("AWARD_SDATE").getText();
		sAwardEdate = rootElement.element("AWARD_EDATE").getText();
		sAwardStime = rootElement.element("AWARD_STIME").getText();
		sAwardEtime = rootElement.element("AWARD_ETIME").getText();
		sProgDesc = rootElement.element("PROG_DESC").getText();
		sRuleRelation = rootElement.element("RULE_RELATION").getText();
		sPeriodType = rootElement.element("PERIOD_TYPE").getText();
		sPeriodDtl = rootElement.element("PERIOD_DTL").getText();
		// The range columns are loaded as given; an empty element stays "" here and becomes "0"
		// only when the object is turned into SQL.
		sIssMemberRange = rootElement.element("ISS_MEMBER_RANGE").getText();
		sLocationRange = rootElement.element("LOCATION_RANGE").getText();
		sMerchWanted = rootElement.element("MERCH_WANTED").getText();
		sCustRange = rootElement.element("CUST_RANGE").getText();
		sCardRange = rootElement.element("CARD_RANGE").getText();
		sCardProductRange = rootElement.element("CARD_PRODUCT_RANGE").getText();
		sTxnRange = rootElement.element("TXN_RANGE").getText();
		sLotteryRange = rootElement.element("LOTTERY_RANGE").getText();
		// The seven Number columns are parsed with NumberUtil.parseNumber. toXML writes them with
		// NumberUtil.toString, and the two must agree for a document made by toXML to load back
		// into the same Number text.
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
		// Audit columns load as plain text with no parsing, so any content of these elements is
		// accepted.
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sParGenDate = rootElement.element("PAR_GEN_DATE").getText();
		sParGenTime = rootElement.element("PAR_GEN_TIME").getText();
		sPromotionMsg = rootElement.element("PROMOTION_MSG").getText();
		sCampaignType = rootElement.element("CAMPAIGN_TYPE").getText();
		sProgName = rootElement.element("PROG_NAME").getText();
		// rowid has no XML element in either direction, so a row that travels through asXML and
		// back loses any rowid it had.
		sProductRange = rootElement.element("PRODUCT_RANGE").getText();
	}

	/**
	 * To get primary key of this row
	 * 
	 * @return PROG_ID
	 */
	public String toPK(){
		// Returns PROG_ID itself, since String.toString returns the same string. A null sProgId,
		// possible through setProgId(null) or the full constructor, makes this throw a
		// NullPointerException.
		return sProgId.toString();
	}

	/**
	 * To set Column is null or empty
	 */
	public void toEmpty(){
		//clear all values
		sProgId = "";
		// Number columns go back to null rather than zero. rowid is reset too; m_sTable keeps its
		// value.
		sHostChip = "";
		// After toEmpty each column matches a no-arg instance. equals returns true against new
		// TbAwardProgInfo(), and hashCode matches it too.
		sOnusFlag = "";
		sTxnSrc = "";
		sPriorityOrSystem = "";
		sProgForWho = "";
		sValidSdate = "";
		sValidEdate = "";
		sValidStime = "";
		sValidEtime = "";
		sStaticSdate = "";
		sStaticEdate = "";
		sStaticStime = "";
		sStaticEtime = "";
		sAwardSdate = "";
		sAwardEdate = "";
		sAwardStime = "";
		sAwardEtime = "";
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
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sParGenDate = "";
		sParGenTime = "";
		sPromotionMsg = "";
		sCampaignType = "";
		sProgName = "";
		sProductRange = "";
		rowid = "";
	}

	/**
	 * Set table's rowid
	 */
	public void setRowid(String rowid){
		// The value is stored as given. rowid takes no part in equals, hashCode, toString, toXML
		// or clone, so two objects that differ only in rowid compare equal yet can emit different
		// UPDATE statements.
		this.rowid = rowid;
	}

	/**
	 * get table's rowid
	 */
	public String getRowid(){
		// Returns the raw field; toUpdateSQL reads the field directly rather than calling this
		// getter.
		return  this.rowid;
	}
	/**
	 * Both branches return the stored rowid, so null and "" come back unchanged. Neither SQL
	 * builder calls this method.
	 */
	public String getRowidDefault(){
		String ret = "";
		if (this.rowid != null && !"".equals(this.rowid)){
			ret = this.rowid;
		}else{
			ret = this.rowid;
		}
		return ret;	
	}
	/**
	 * Set value of DB Field PROG_ID
	 */
	public void setProgId(String sProgId){
		// Changing PROG_ID changes what toPK returns and the key that toUpdateSQL matches on when
		// rowid is empty. The UPDATE never writes PROG_ID itself.
		this.sProgId = sProgId;
	}

	/**
	 * Get value of DB Field PROG_ID
	 * 
	 * @return PROG_ID
	 */
	public String getProgId(){
		// Raw key value; toUpdateSQL uses this getter, not the Default one, for its PROG_ID WHERE
		// clause.
		return sProgId;
	}
	/**
	 * Both branches return sProgId as stored. An empty key is inserted as empty text, and a null
	 * key is handed to StringUtil.toSqlValueWithSQuote as null.
	 */
	public String getProgIdDefault(){
		String ret = "";
		if (this.sProgId != null && !"".equals(this.sProgId)){
			ret = this.sProgId;
		}else{
			ret = this.sProgId;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field HOST_CHIP
	 */
	public void setHostChip(String sHostChip){
		this.sHostChip = sHostChip;
	}

	/**
	 * Get value of DB Field HOST_CHIP
	 * 
	 * @return HOST_CHIP
	 */
	public String getHostChip(){
		return sHostChip;
	}
	/**
	 * Like the PROG_ID version, this returns HOST_CHIP unchanged in both branches. The same
	 * pass-through holds for ONUS_FLAG, TXN_SRC and PRIORITY_OR_SYSTEM below.
	 */
	public String getHostChipDefault(){
		String ret = "";
		if (this.sHostChip != null && !"".equals(this.sHostChip)){
			ret = this.sHostChip;
		}else{
			ret = this.sHostChip;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field ONUS_FLAG
	 */
	public void setOnusFlag(String sOnusFlag){
		this.sOnusFlag = sOnusFlag;
	}

	/**
	 * Get value of DB Field ONUS_FLAG
	 * 
	 * @return ONUS_FLAG
	 */
	public String getOnusFlag(){
		return sOnusFlag;
	}
	public String getOnusFlagDefault(){
		String ret = "";
		if (this.sOnusFlag != null && !"".equals(this.sOnusFlag)){
			ret = this.sOnusFlag;
		}else{
			ret = this.sOnusFlag;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field TXN_SRC
	 */
	public void setTxnSrc(String sTxnSrc){
		this.sTxnSrc = sTxnSrc;
	}

	/**
	 * Get value of DB Field TXN_SRC
	 * 
	 * @return TXN_SRC
	 */
	public String getTxnSrc(){
		return sTxnSrc;
	}
	public String getTxnSrcDefault(){
		String ret = "";
		if (this.sTxnSrc != null && !"".equals(this.sTxnSrc)){
			ret = this.sTxnSrc;
		}else{
			ret = this.sTxnSrc;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field PRIORITY_OR_SYSTEM
	 */
	public void setPriorityOrSystem(String sPriorityOrSystem){
		this.sPriorityOrSystem = sPriorityOrSystem;
	}

	/**
	 * Get value of DB Field PRIORITY_OR_SYSTEM
	 * 
	 * @return PRIORITY_OR_SYSTEM
	 */
	public String getPriorityOrSystem(){
		return sPriorityOrSystem;
	}
	public String getPriorityOrSystemDefault(){
		String ret = "";
		if (this.sPriorityOrSystem != null && !"".equals(this.sPriorityOrSystem)){
			ret = this.sPriorityOrSystem;
		}else{
			ret = this.sPriorityOrSystem;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field PROG_FOR_WHO
	 */
	public void setProgForWho(String sProgForWho){
		this.sProgForWho = sProgForWho;
	}

	/**
	 * Get value of DB Field PROG_FOR_WHO
	 * 
	 * @return PROG_FOR_WHO
	 */
	public String getProgForWho(){
		// Returns the raw column, which may be "" or null; the SQL builders use
		// getProgForWhoDefault instead.
		return sProgForWho;
	}
	/**
	 * Substitutes "C" when PROG_FOR_WHO is null or empty: "" gives "C" and "X" gives "X". A string
	 * of spaces is neither null nor "", so it passes through unchanged. Only the SQL builders see
	 * the substitute; the field, toXML and equals keep the raw value.
	 */
	public String getProgForWhoDefault(){
		String ret = "";
		if (this.sProgForWho != null && !"".equals(this.sProgForWho)){
			ret = this.sProgForWho;
		}else{
			ret = "C";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field VALID_SDATE
	 */
	public void setValidSdate(String sValidSdate){
		this.sValidSdate = sValidSdate;
	}

	/**
	 * Get value of DB Field VALID_SDATE
	 * 
	 * @return VALID_SDATE
	 */
	public String getValidSdate(){
		return sValidSdate;
	}
	/**
	 * No substitute for dates: an empty VALID_SDATE reaches the SQL as empty text, unlike the time
	 * columns of the same group.
	 */
	public String getValidSdateDefault(){
		String ret = "";
		if (this.sValidSdate != null && !"".equals(this.sValidSdate)){
			ret = this.sValidSdate;
		}else{
			ret = this.sValidSdate;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field VALID_EDATE
	 */
	public void setValidEdate(String sValidEdate){
		this.sValidEdate = sValidEdate;
	}

	/**
	 * Get value of DB Field VALID_EDATE
	 * 
	 * @return VALID_EDATE
	 */
	public String getValidEdate(){
		return sValidEdate;
	}
	public String getValidEdateDefault(){
		String ret = "";
		if (this.sValidEdate != null && !"".equals(this.sValidEdate)){
			ret = this.sValidEdate;
		}else{
			ret = this.sValidEdate;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field VALID_STIME
	 */
	public void setValidStime(String sValidStime){
		this.sValidStime = sValidStime;
	}

	/**
	 * Get value of DB Field VALID_STIME
	 * 
	 * @return VALID_STIME
	 */
	public String getValidStime(){
		return sValidStime;
	}
	/**
	 * Fills "000000" when VALID_STIME is null or empty, so a fresh object inserts VALID_STIME as
	 * 000000 while VALID_SDATE stays empty.
	 */
	public String getValidStimeDefault(){
		String ret = "";
		if (this.sValidStime != null && !"".equals(this.sValidStime)){
			ret = this.sValidStime;
		}else{
			ret = "000000";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field VALID_ETIME
	 */
	public void setValidEtime(String sValidEtime){
		this.sValidEtime = sValidEtime;
	}

	/**
	 * Get value of DB Field VALID_ETIME
	 * 
	 * @return VALID_ETIME
	 */
	public String getValidEtime(){
		return sValidEtime;
	}
	/**
	 * Fills "235959" for a null or empty VALID_ETIME; the STATIC and AWARD time pairs further down
	 * use the same two literals.
	 */
	public String getValidEtimeDefault(){
		String ret = "";
		if (this.sValidEtime != null && !"".equals(this.sValidEtime)){
			ret = this.sValidEtime;
		}else{
			ret = "235959";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field STATIC_SDATE
	 */
	public void setStaticSdate(String sStaticSdate){
		this.sStaticSdate = sStaticSdate;
	}

	/**
	 * Get value of DB Field STATIC_SDATE
	 * 
	 * @return STATIC_SDATE
	 */
	public String getStaticSdate(){
		return sStaticSdate;
	}
	/**
	 * STATIC_SDATE passes through unchanged in both branches, matching VALID_SDATE.
	 */
	public String getStaticSdateDefault(){
		String ret = "";
		if (this.sStaticSdate != null && !"".equals(this.sStaticSdate)){
			ret = this.sStaticSdate;
		}else{
			ret = this.sStaticSdate;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field STATIC_EDATE
	 */
	public void setStaticEdate(String sStaticEdate){
		this.sStaticEdate = sStaticEdate;
	}

	/**
	 * Get value of DB Field STATIC_EDATE
	 * 
	 * @return STATIC_EDATE
	 */
	public String getStaticEdate(){
		return sStaticEdate;
	}
	public String getStaticEdateDefault(){
		String ret = "";
		if (this.sStaticEdate != null && !"".equals(this.sStaticEdate)){
			ret = this.sStaticEdate;
		}else{
			ret = this.sStaticEdate;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field STATIC_STIME
	 */
	public void setStaticStime(String sStaticStime){
		this.sStaticStime = sStaticStime;
	}

	/**
	 * Get value of DB Field STATIC_STIME
	 * 
	 * @return STATIC_STIME
	 */
	public String getStaticStime(){
		return sStaticStime;
	}
	/**
	 * Same rule as VALID_STIME: null or "" becomes "000000"; any other text, even one of the wrong
	 * length, is kept.
	 */
	public String getStaticStimeDefault(){
		String ret = "";
		if (this.sStaticStime != null && !"".equals(this.sStaticStime)){
			ret = this.sStaticStime;
		}else{
			ret = "000000";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field STATIC_ETIME
	 */
	public void setStaticEtime(String sStaticEtime){
		this.sStaticEtime = sStaticEtime;
	}

	/**
	 * Get value of DB Field STATIC_ETIME
	 * 
	 * @return STATIC_ETIME
	 */
	public String getStaticEtime(){
		return sStaticEtime;
	}
	/**
	 * Same rule as VALID_ETIME: null or "" becomes "235959".
	 */
	public String getStaticEtimeDefault(){
		String ret = "";
		if (this.sStaticEtime != null && !"".equals(this.sStaticEtime)){
			ret = this.sStaticEtime;
		}else{
			ret = "235959";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field AWARD_SDATE
	 */
	public void setAwardSdate(String sAwardSdate){
		this.sAwardSdate = sAwardSdate;
	}

	/**
	 * Get value of DB Field AWARD_SDATE
	 * 
	 * @return AWARD_SDATE
	 */
	public String getAwardSdate(){
		return sAwardSdate;
	}
	/**
	 * AWARD_SDATE, like the other date columns, gets no substitute.
	 */
	public String getAwardSdateDefault(){
		String ret = "";
		if (this.sAwardSdate != null && !"".equals(this.sAwardSdate)){
			ret = this.sAwardSdate;
		}else{
			ret = this.sAwardSdate;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field AWARD_EDATE
	 */
	public void setAwardEdate(String sAwardEdate){
		this.sAwardEdate = sAwardEdate;
	}

	/**
	 * Get value of DB Field AWARD_EDATE
	 * 
	 * @return AWARD_EDATE
	 */
	public String getAwardEdate(){
		return sAwardEdate;
	}
	public String getAwardEdateDefault(){
		String ret = "";
		if (this.sAwardEdate != null && !"".equals(this.sAwardEdate)){
			ret = this.sAwardEdate;
		}else{
			ret = this.sAwardEdate;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field AWARD_STIME
	 */
	public void setAwardStime(String sAwardStime){
		this.sAwardStime = sAwardStime;
	}

	/**
	 * Get value of DB Field AWARD_STIME
	 * 
	 * @return AWARD_STIME
	 */
	public String getAwardStime(){
		return sAwardStime;
	}
	/**
	 * AWARD_STIME follows the start-time rule and becomes "000000" when null or empty.
	 */
	public String getAwardStimeDefault(){
		String ret = "";
		if (this.sAwardStime != null && !"".equals(this.sAwardStime)){
			ret = this.sAwardStime;
		}else{
			ret = "000000";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field AWARD_ETIME
	 */
	public void setAwardEtime(String sAwardEtime){
		this.sAwardEtime = sAwardEtime;
	}

	/**
	 * Get value of DB Field AWARD_ETIME
	 * 
	 * @return AWARD_ETIME
	 */
	public String getAwardEtime(){
		return sAwardEtime;
	}
	/**
	 * AWARD_ETIME follows the end-time rule and becomes "235959" when null or empty.
	 */
	public String getAwardEtimeDefault(){
		String ret = "";
		if (this.sAwardEtime != null && !"".equals(this.sAwardEtime)){
			ret = this.sAwardEtime;
		}else{
			ret = "235959";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field PROG_DESC
	 */
	public void setProgDesc(String sProgDesc){
		this.sProgDesc = sProgDesc;
	}

	/**
	 * Get value of DB Field PROG_DESC
	 * 
	 * @return PROG_DESC
	 */
	public String getProgDesc(){
		return sProgDesc;
	}
	/**
	 * PROG_DESC is passed through unchanged, null included.
	 */
	public String getProgDescDefault(){
		String ret = "";
		if (this.sProgDesc != null && !"".equals(this.sProgDesc)){
			ret = this.sProgDesc;
		}else{
			ret = this.sProgDesc;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field RULE_RELATION
	 */
	public void setRuleRelation(String sRuleRelation){
		this.sRuleRelation = sRuleRelation;
	}

	/**
	 * Get value of DB Field RULE_RELATION
	 * 
	 * @return RULE_RELATION
	 */
	public String getRuleRelation(){
		return sRuleRelation;
	}
	/**
	 * Substitutes "O" when RULE_RELATION is null or empty: "" gives "O", and a non-empty value is
	 * returned as stored.
	 */
	public String getRuleRelationDefault(){
		String ret = "";
		if (this.sRuleRelation != null && !"".equals(this.sRuleRelation)){
			ret = this.sRuleRelation;
		}else{
			ret = "O";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field PERIOD_TYPE
	 */
	public void setPeriodType(String sPeriodType){
		this.sPeriodType = sPeriodType;
	}

	/**
	 * Get value of DB Field PERIOD_TYPE
	 * 
	 * @return PERIOD_TYPE
	 */
	public String getPeriodType(){
		return sPeriodType;
	}
	/**
	 * Substitutes "S" for a null or empty PERIOD_TYPE. PERIOD_DTL just below has no substitute, so
	 * a fresh object inserts PERIOD_TYPE as S with an empty PERIOD_DTL.
	 */
	public String getPeriodTypeDefault(){
		String ret = "";
		if (this.sPeriodType != null && !"".equals(this.sPeriodType)){
			ret = this.sPeriodType;
		}else{
			ret = "S";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field PERIOD_DTL
	 */
	public void setPeriodDtl(String sPeriodDtl){
		this.sPeriodDtl = sPeriodDtl;
	}

	/**
	 * Get value of DB Field PERIOD_DTL
	 * 
	 * @return PERIOD_DTL
	 */
	public String getPeriodDtl(){
		return sPeriodDtl;
	}
	public String getPeriodDtlDefault(){
		String ret = "";
		if (this.sPeriodDtl != null && !"".equals(this.sPeriodDtl)){
			ret = this.sPeriodDtl;
		}else{
			// PERIOD_DTL is returned as stored in both branches.
			ret = this.sPeriodDtl;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field ISS_MEMBER_RANGE
	 */
	public void setIssMemberRange(String sIssMemberRange){
		this.sIssMemberRange = sIssMemberRange;
	}

	/**
	 * Get value of DB Field ISS_MEMBER_RANGE
	 * 
	 * @return ISS_MEMBER_RANGE
	 */
	public String getIssMemberRange(){
		return sIssMemberRange;
	}
	/**
	 * First of the columns that fall back to "0": null or "" becomes "0", and any other text is
	 * kept, e.g. "2" stays "2".
	 */
	public String getIssMemberRangeDefault(){
		String ret = "";
		if (this.sIssMemberRange != null && !"".equals(this.sIssMemberRange)){
			ret = this.sIssMemberRange;
		}else{
			ret = "0";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field LOCATION_RANGE
	 */
	public void setLocationRange(String sLocationRange){
		this.sLocationRange = sLocationRange;
	}

	/**
	 * Get value of DB Field LOCATION_RANGE
	 * 
	 * @return LOCATION_RANGE
	 */
	public String getLocationRange(){
		return sLocationRange;
	}
	public String getLocationRangeDefault(){
		String ret = "";
		if (this.sLocationRange != null && !"".equals(this.sLocationRange)){
			ret = this.sLocationRange;
		}else{
			// Same "0" fallback as ISS_MEMBER_RANGE.
			ret = "0";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field MERCH_WANTED
	 */
	public void setMerchWanted(String sMerchWanted){
		this.sMerchWanted = sMerchWanted;
	}

	/**
	 * Get value of DB Field MERCH_WANTED
	 * 
	 * @return MERCH_WANTED
	 */
	public String getMerchWanted(){
		return sMerchWanted;
	}
	public String getMerchWantedDefault(){
		String ret = "";
		if (this.sMerchWanted != null && !"".equals(this.sMerchWanted)){
			ret = this.sMerchWanted;
		}else{
			// MERCH_WANTED also falls back to "0" when null or empty.
			ret = "0";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field CUST_RANGE
	 */
	public void setCustRange(String sCustRange){
		this.sCustRange = sCustRange;
	}

	/**
	 * Get value of DB Field CUST_RANGE
	 * 
	 * @return CUST_RANGE
	 */
	public String getCustRange(){
		return sCustRange;
	}
	public String getCustRangeDefault(){
		String ret = "";
		if (this.sCustRange != null && !"".equals(this.sCustRange)){
			ret = this.sCustRange;
		}else{
			// CUST_RANGE: null or "" becomes "0".
			ret = "0";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field CARD_RANGE
	 */
	public void setCardRange(String sCardRange){
		this.sCardRange = sCardRange;
	}

	/**
	 * Get value of DB Field CARD_RANGE
	 * 
	 * @return CARD_RANGE
	 */
	public String getCardRange(){
		return sCardRange;
	}
	public String getCardRangeDefault(){
		String ret = "";
		if (this.sCardRange != null && !"".equals(this.sCardRange)){
			ret = this.sCardRange;
		}else{
			// CARD_RANGE: null or "" becomes "0".
			ret = "0";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field CARD_PRODUCT_RANGE
	 */
	public void setCardProductRange(String sCardProductRange){
		this.sCardProductRange = sCardProductRange;
	}

	/**
	 * Get value of DB Field CARD_PRODUCT_RANGE
	 * 
	 * @return CARD_PRODUCT_RANGE
	 */
	public String getCardProductRange(){
		return sCardProductRange;
	}
	public String getCardProductRangeDefault(){
		String ret = "";
		if (this.sCardProductRange != null && !"".equals(this.sCardProductRange)){
			ret = this.sCardProductRange;
		}else{
			// CARD_PRODUCT_RANGE: null or "" becomes "0".
			ret = "0";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field TXN_RANGE
	 */
	public void setTxnRange(String sTxnRange){
		this.sTxnRange = sTxnRange;
	}

	/**
	 * Get value of DB Field TXN_RANGE
	 * 
	 * @return TXN_RANGE
	 */
	public String getTxnRange(){
		return sTxnRange;
	}
	public String getTxnRangeDefault(){
		String ret = "";
		if (this.sTxnRange != null && !"".equals(this.sTxnRange)){
			ret = this.sTxnRange;
		}else{
			// TXN_RANGE: null or "" becomes "0".
			ret = "0";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field LOTTERY_RANGE
	 */
	public void setLotteryRange(String sLotteryRange){
		this.sLotteryRange = sLotteryRange;
	}

	/**
	 * Get value of DB Field LOTTERY_RANGE
	 * 
	 * @return LOTTERY_RANGE
	 */
	public String getLotteryRange(){
		return sLotteryRange;
	}
	public String getLotteryRangeDefault(){
		String ret = "";
		if (this.sLotteryRange != null && !"".equals(this.sLotteryRange)){
			ret = this.sLotteryRange;
		}else{
			// LOTTERY_RANGE: null or "" becomes "0", the last of this run of range columns.
			ret = "0";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field MAX_WINNER_CNT
	 */
	public void setMaxWinnerCnt(Number sMaxWinnerCnt){
		// Accepts any Number subtype and keeps the reference. An Integer 5 and a BigDecimal 5 both
		// print "5", so equals treats them as the same value.
		this.sMaxWinnerCnt = sMaxWinnerCnt;
	}

	/**
	 * Get value of DB Field MAX_WINNER_CNT
	 * 
	 * @return MAX_WINNER_CNT
	 */
	public Number getMaxWinnerCnt(){
		// Returns null when unset; only the Default variant yields zero.
		return sMaxWinnerCnt;
	}
	/**
	 * Replaces null with new BigDecimal(0.0), whose value is zero. A non-null value, a stored zero
	 * included, is returned as the same object. Each call on a null field builds a fresh
	 * BigDecimal, so NumberUtil.toSqlValue in the SQL builders is never handed null from here.
	 */
	public Number getMaxWinnerCntDefault(){
		Number ret = null;
		if (this.sMaxWinnerCnt == null){
			ret = new BigDecimal(0.0);
		}else{
			ret = this.sMaxWinnerCnt;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field MAX_CYCLE_WINNER_CNT
	 */
	public void setMaxCycleWinnerCnt(Number sMaxCycleWinnerCnt){
		this.sMaxCycleWinnerCnt = sMaxCycleWinnerCnt;
	}

	/**
	 * Get value of DB Field MAX_CYCLE_WINNER_CNT
	 * 
	 * @return MAX_CYCLE_WINNER_CNT
	 */
	public Number getMaxCycleWinnerCnt(){
		return sMaxCycleWinnerCnt;
	}
	/**
	 * Same null-to-zero rule as MAX_WINNER_CNT.
	 */
	public Number getMaxCycleWinnerCntDefault(){
		Number ret = null;
		if (this.sMaxCycleWinnerCnt == null){
			ret = new BigDecimal(0.0);
		}else{
			ret = this.sMaxCycleWinnerCnt;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field PROBABILITY
	 */
	public void setProbability(Number sProbability){
		this.sProbability = sProbability;
	}

	/**
	 * Get value of DB Field PROBABILITY
	 * 
	 * @return PROBABILITY
	 */
	public Number getProbability(){
		return sProbability;
	}
	/**
	 * PROBABILITY also becomes zero when null, so an unset probability is handed to
	 * NumberUtil.toSqlValue as zero.
	 */
	public Number getProbabilityDefault(){
		Number ret = null;
		if (this.sProbability == null){
			ret = new BigDecimal(0.0);
		}else{
			ret = this.sProbability;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field APPOINT_LIST_RANGE
	 */
	public void setAppointListRange(String sAppointListRange){
		this.sAppointListRange = sAppointListRange;
	}

	/**
	 * Get value of DB Field APPOINT_LIST_RANGE
	 * 
	 * @return APPOINT_LIST_RANGE
	 */
	public String getAppointListRange(){
		return sAppointListRange;
	}
	/**
	 * APPOINT_LIST_RANGE is text between Number columns and takes the range fallback "0".
	 */
	public String getAppointListRangeDefault(){
		String ret = "";
		if (this.sAppointListRange != null && !"".equals(this.sAppointListRange)){
			ret = this.sAppointListRange;
		}else{
			ret = "0";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field MAX_CYCLE_AWARD_CNT
	 */
	public void setMaxCycleAwardCnt(Number sMaxCycleAwardCnt){
		this.sMaxCycleAwardCnt = sMaxCycleAwardCnt;
	}

	/**
	 * Get value of DB Field MAX_CYCLE_AWARD_CNT
	 * 
	 * @return MAX_CYCLE_AWARD_CNT
	 */
	public Number getMaxCycleAwardCnt(){
		return sMaxCycleAwardCnt;
	}
	/**
	 * MAX_CYCLE_AWARD_CNT: null becomes a BigDecimal zero; any set value, negative ones included,
	 * is returned as is.
	 */
	public Number getMaxCycleAwardCntDefault(){
		Number ret = null;
		if (this.sMaxCycleAwardCnt == null){
			ret = new BigDecimal(0.0);
		}else{
			ret = this.sMaxCycleAwardCnt;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field CYCLE_AWARD_CNT_REACH_MAX
	 */
	public void setCycleAwardCntReachMax(String sCycleAwardCntReachMax){
		this.sCycleAwardCntReachMax = sCycleAwardCntReachMax;
	}

	/**
	 * Get value of DB Field CYCLE_AWARD_CNT_REACH_MAX
	 * 
	 * @return CYCLE_AWARD_CNT_REACH_MAX
	 */
	public String getCycleAwardCntReachMax(){
		return sCycleAwardCntReachMax;
	}
	/**
	 * CYCLE_AWARD_CNT_REACH_MAX is text, not a Number, and falls back to "0" like the range
	 * columns.
	 */
	public String getCycleAwardCntReachMaxDefault(){
		String ret = "";
		if (this.sCycleAwardCntReachMax != null && !"".equals(this.sCycleAwardCntReachMax)){
			ret = this.sCycleAwardCntReachMax;
		}else{
			ret = "0";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field MAX_WHO_CYCLE_AWARD_CNT
	 */
	public void setMaxWhoCycleAwardCnt(Number sMaxWhoCycleAwardCnt){
		this.sMaxWhoCycleAwardCnt = sMaxWhoCycleAwardCnt;
	}

	/**
	 * Get value of DB Field MAX_WHO_CYCLE_AWARD_CNT
	 * 
	 * @return MAX_WHO_CYCLE_AWARD_CNT
	 */
	public Number getMaxWhoCycleAwardCnt(){
		return sMaxWhoCycleAwardCnt;
	}
	/**
	 * MAX_WHO_CYCLE_AWARD_CNT: null becomes zero.
	 */
	public Number getMaxWhoCycleAwardCntDefault(){
		Number ret = null;
		if (this.sMaxWhoCycleAwardCnt == null){
			ret = new BigDecimal(0.0);
		}else{
			ret = this.sMaxWhoCycleAwardCnt;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field MAX_WHO_AWARD_CNT
	 */
	public void setMaxWhoAwardCnt(Number sMaxWhoAwardCnt){
		this.sMaxWhoAwardCnt = sMaxWhoAwardCnt;
	}

	/**
	 * Get value of DB Field MAX_WHO_AWARD_CNT
	 * 
	 * @return MAX_WHO_AWARD_CNT
	 */
	public Number getMaxWhoAwardCnt(){
		return sMaxWhoAwardCnt;
	}
	/**
	 * MAX_WHO_AWARD_CNT: null becomes zero.
	 */
	public Number getMaxWhoAwardCntDefault(){
		Number ret = null;
		if (this.sMaxWhoAwardCnt == null){
			ret = new BigDecimal(0.0);
		}else{
			ret = this.sMaxWhoAwardCnt;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field STATUS
	 */
	public void setStatus(String sStatus){
		this.sStatus = sStatus;
	}

	/**
	 * Get value of DB Field STATUS
	 * 
	 * @return STATUS
	 */
	public String getStatus(){
		return sStatus;
	}
	/**
	 * STATUS gets no substitute: an unset status is inserted and updated as empty text.
	 */
	public String getStatusDefault(){
		String ret = "";
		if (this.sStatus != null && !"".equals(this.sStatus)){
			ret = this.sStatus;
		}else{
			ret = this.sStatus;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field ALL_ONLY
	 */
	public void setAllOnly(String sAllOnly){
		this.sAllOnly = sAllOnly;
	}

	/**
	 * Get value of DB Field ALL_ONLY
	 * 
	 * @return ALL_ONLY
	 */
	public String getAllOnly(){
		return sAllOnly;
	}
	public String getAllOnlyDefault(){
		String ret = "";
		if (this.sAllOnly != null && !"".equals(this.sAllOnly)){
			ret = this.sAllOnly;
		}else{
			// ALL_ONLY passes through unchanged in both branches.
			ret = this.sAllOnly;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field ONLY_PRIORITY
	 */
	public void setOnlyPriority(Number sOnlyPriority){
		this.sOnlyPriority = sOnlyPriority;
	}

	/**
	 * Get value of DB Field ONLY_PRIORITY
	 * 
	 * @return ONLY_PRIORITY
	 */
	public Number getOnlyPriority(){
		return sOnlyPriority;
	}
	/**
	 * ONLY_PRIORITY: null becomes zero; this is the last of the seven Number columns.
	 */
	public Number getOnlyPriorityDefault(){
		Number ret = null;
		if (this.sOnlyPriority == null){
			ret = new BigDecimal(0.0);
		}else{
			ret = this.sOnlyPriority;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field ISS_REGION_ID
	 */
	public void setIssRegionId(String sIssRegionId){
		this.sIssRegionId = sIssRegionId;
	}

	/**
	 * Get value of DB Field ISS_REGION_ID
	 * 
	 * @return ISS_REGION_ID
	 */
	public String getIssRegionId(){
		return sIssRegionId;
	}
	public String getIssRegionIdDefault(){
		String ret = "";
		if (this.sIssRegionId != null && !"".equals(this.sIssRegionId)){
			ret = this.sIssRegionId;
		}else{
			// ISS_REGION_ID passes through unchanged.
			ret = this.sIssRegionId;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field MERCH_USER_DEFINE_RANGE
	 */
	public void setMerchUserDefineRange(String sMerchUserDefineRange){
		this.sMerchUserDefineRange = sMerchUserDefineRange;
	}

	/**
	 * Get value of DB Field MERCH_USER_DEFINE_RANGE
	 * 
	 * @return MERCH_USER_DEFINE_RANGE
	 */
	public String getMerchUserDefineRange(){
		return sMerchUserDefineRange;
	}
	/**
	 * MERCH_USER_DEFINE_RANGE and TERM_USER_DEFINE_RANGE below both fall back to "0" when null or
	 * empty.
	 */
	public String getMerchUserDefineRangeDefault(){
		String ret = "";
		if (this.sMerchUserDefineRange != null && !"".equals(this.sMerchUserDefineRange)){
			ret = this.sMerchUserDefineRange;
		}else{
			ret = "0";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field TERM_USER_DEFINE_RANGE
	 */
	public void setTermUserDefineRange(String sTermUserDefineRange){
		this.sTermUserDefineRange = sTermUserDefineRange;
	}

	/**
	 * Get value of DB Field TERM_USER_DEFINE_RANGE
	 * 
	 * @return TERM_USER_DEFINE_RANGE
	 */
	public String getTermUserDefineRange(){
		return sTermUserDefineRange;
	}
	public String getTermUserDefineRangeDefault(){
		String ret = "";
		if (this.sTermUserDefineRange != null && !"".equals(this.sTermUserDefineRange)){
			ret = this.sTermUserDefineRange;
		}else{
			ret = "0";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field NORMAL_APPOINT
	 */
	public void setNormalAppoint(String sNormalAppoint){
		this.sNormalAppoint = sNormalAppoint;
	}

	/**
	 * Get value of DB Field NORMAL_APPOINT
	 * 
	 * @return NORMAL_APPOINT
	 */
	public String getNormalAppoint(){
		return sNormalAppoint;
	}
	/**
	 * Both branches yield text: the stored value when non-empty, "" otherwise. A null
	 * NORMAL_APPOINT therefore reaches the SQL as "", while pass-through columns hand over null.
	 */
	public String getNormalAppointDefault(){
		String ret = "";
		if (this.sNormalAppoint != null && !"".equals(this.sNormalAppoint)){
			ret = this.sNormalAppoint;
		}else{
			ret = "";
		}
		return ret;	
	}

	/**
	 * Set value of DB Field UPT_USERID
	 */
	public void setUptUserid(String sUptUserid){
		this.sUptUserid = sUptUserid;
	}

	/**
	 * Get value of DB Field UPT_USERID
	 * 
	 * @return UPT_USERID
	 */
	public String getUptUserid(){
		return sUptUserid;
	}
	/**
	 * The update and approval columns from here to APRV_TIME all pass through unchanged, null
	 * included.
	 */
	public String getUptUseridDefault(){
		String ret = "";
		if (this.sUptUserid != null && !"".equals(this.sUptUserid)){
			ret = this.sUptUserid;
		}else{
			ret = this.sUptUserid;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field UPT_DATE
	 */
	public void setUptDate(String sUptDate){
		this.sUptDate = sUptDate;
	}

	/**
	 * Get value of DB Field UPT_DATE
	 * 
	 * @return UPT_DATE
	 */
	public String getUptDate(){
		return sUptDate;
	}
	public String getUptDateDefault(){
		String ret = "";
		if (this.sUptDate != null && !"".equals(this.sUptDate)){
			ret = this.sUptDate;
		}else{
			ret = this.sUptDate;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field UPT_TIME
	 */
	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}

	/**
	 * Get value of DB Field UPT_TIME
	 * 
	 * @return UPT_TIME
	 */
	public String getUptTime(){
		return sUptTime;
	}
	public String getUptTimeDefault(){
		String ret = "";
		if (this.sUptTime != null && !"".equals(this.sUptTime)){
			ret = this.sUptTime;
		}else{
			ret = this.sUptTime;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field APRV_USERID
	 */
	public void setAprvUserid(String sAprvUserid){
		this.sAprvUserid = sAprvUserid;
	}

	/**
	 * Get value of DB Field APRV_USERID
	 * 
	 * @return APRV_USERID
	 */
	public String getAprvUserid(){
		return sAprvUserid;
	}
	public String getAprvUseridDefault(){
		String ret = "";
		if (this.sAprvUserid != null && !"".equals(this.sAprvUserid)){
			ret = this.sAprvUserid;
		}else{
			ret = this.sAprvUserid;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field APRV_DATE
	 */
	public void setAprvDate(String sAprvDate){
		this.sAprvDate = sAprvDate;
	}

	/**
	 * Get value of DB Field APRV_DATE
	 * 
	 * @return APRV_DATE
	 */
	public String getAprvDate(){
		return sAprvDate;
	}
	public String getAprvDateDefault(){
		String ret = "";
		if (this.sAprvDate != null && !"".equals(this.sAprvDate)){
			ret = this.sAprvDate;
		}else{
			ret = this.sAprvDate;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field APRV_TIME
	 */
	public void setAprvTime(String sAprvTime){
		this.sAprvTime = sAprvTime;
	}

	/**
	 * Get value of DB Field APRV_TIME
	 * 
	 * @return APRV_TIME
	 */
	public String getAprvTime(){
		return sAprvTime;
	}
	public String getAprvTimeDefault(){
		String ret = "";
		if (this.sAprvTime != null && !"".equals(this.sAprvTime)){
			ret = this.sAprvTime;
		}else{
			ret = this.sAprvTime;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field PAR_GEN_DATE
	 */
	public void setParGenDate(String sParGenDate){
		this.sParGenDate = sParGenDate;
	}

	/**
	 * Get value of DB Field PAR_GEN_DATE
	 * 
	 * @return PAR_GEN_DATE
	 */
	public String getParGenDate(){
		return sParGenDate;
	}
	/**
	 * PAR_GEN_DATE and PAR_GEN_TIME below pass through unchanged.
	 */
	public String getParGenDateDefault(){
		String ret = "";
		if (this.sParGenDate != null && !"".equals(this.sParGenDate)){
			ret = this.sParGenDate;
		}else{
			ret = this.sParGenDate;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field PAR_GEN_TIME
	 */
	public void setParGenTime(String sParGenTime){
		this.sParGenTime = sParGenTime;
	}

	/**
	 * Get value of DB Field PAR_GEN_TIME
	 * 
	 * @return PAR_GEN_TIME
	 */
	public String getParGenTime(){
		return sParGenTime;
	}
	public String getParGenTimeDefault(){
		String ret = "";
		if (this.sParGenTime != null && !"".equals(this.sParGenTime)){
			ret = this.sParGenTime;
		}else{
			ret = this.sParGenTime;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field PROMOTION_MSG
	 */
	public void setPromotionMsg(String sPromotionMsg){
		this.sPromotionMsg = sPromotionMsg;
	}

	/**
	 * Get value of DB Field PROMOTION_MSG
	 * 
	 * @return PROMOTION_MSG
	 */
	public String getPromotionMsg(){
		return sPromotionMsg;
	}
	/**
	 * PROMOTION_MSG, CAMPAIGN_TYPE and PROG_NAME all pass through unchanged.
	 */
	public String getPromotionMsgDefault(){
		String ret = "";
		if (this.sPromotionMsg != null && !"".equals(this.sPromotionMsg)){
			ret = this.sPromotionMsg;
		}else{
			ret = this.sPromotionMsg;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field CAMPAIGN_TYPE
	 */
	public void setCampaignType(String sCampaignType){
		this.sCampaignType = sCampaignType;
	}

	/**
	 * Get value of DB Field CAMPAIGN_TYPE
	 * 
	 * @return CAMPAIGN_TYPE
	 */
	public String getCampaignType(){
		return sCampaignType;
	}
	public String getCampaignTypeDefault(){
		String ret = "";
		if (this.sCampaignType != null && !"".equals(this.sCampaignType)){
			ret = this.sCampaignType;
		}else{
			ret = this.sCampaignType;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field PROG_NAME
	 */
	public void setProgName(String sProgName){
		this.sProgName = sProgName;
	}

	/**
	 * Get value of DB Field PROG_NAME
	 * 
	 * @return PROG_NAME
	 */
	public String getProgName(){
		return sProgName;
	}
	public String getProgNameDefault(){
		String ret = "";
		if (this.sProgName != null && !"".equals(this.sProgName)){
			ret = this.sProgName;
		}else{
			ret = this.sProgName;
		}
		return ret;	
	}

	/**
	 * Set value of DB Field PRODUCT_RANGE
	 */
	public void setProductRange(String sProductRange){
		this.sProductRange = sProductRange;
	}

	/**
	 * Get value of DB Field PRODUCT_RANGE
	 * 
	 * @return PRODUCT_RANGE
	 */
	public String getProductRange(){
		return sProductRange;
	}
	/**
	 * PRODUCT_RANGE falls back to "0" when null or empty, the last substitute in column order.
	 */
	public String getProductRangeDefault(){
		String ret = "";
		if (this.sProductRange != null && !"".equals(this.sProductRange)){
			ret = this.sProductRange;
		}else{
			ret = "0";
		}
		return ret;	
	}

	/**
	 * To create XML document
	 * 
	 * @return Document
	 */
	public Document toXML(){
		try{
			// The root element is named from m_sTable, "TB_AWARD_PROG". Children follow column
			// order, though initByXML finds them by name, so reading back does not depend on that
			// order.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			//DB Column			
					
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// Null text is written as "", so a null column comes back as "" after a trip through
			// initByXML. Such an object no longer equals the original, because equals tells null
			// and "" apart.
			sProgIdElement.addText(sProgId == null?"":sProgId);
			rootElement.add(sProgIdElement);
					
			Element sHostChipElement = DocumentHelper.createElement("HOST_CHIP");
			sHostChipElement.addText(sHostChip == null?"":sHostChip);
			rootElement.add(sHostChipElement);
					
			Element sOnusFlagElement = DocumentHelper.createElement("ONUS_FLAG");
			sOnusFlagElement.addText(sOnusFlag == null?"":sOnusFlag);
			rootElement.add(sOnusFlagElement);
					
			Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
			sTxnSrcElement.addText(sTxnSrc == null?"":sTxnSrc);
			rootElement.add(sTxnSrcElement);
					
			Element sPriorityOrSystemElement = DocumentHelper.createElement("PRIORITY_OR_SYSTEM");
			sPriorityOrSystemElement.addText(sPriorityOrSystem == null?"":sPriorityOrSystem);
			rootElement.add(sPriorityOrSystemElement);
					
			Element sProgForWhoElement = DocumentHelper.createElement("PROG_FOR_WHO");
			sProgForWhoElement.addText(sProgForWho == null?"":sProgForWho);
			rootElement.add(sProgForWhoElement);
					
			// Dates and times are written raw; the time substitutes of the Default getters are not
			// applied in XML, so an empty VALID_STIME stays empty here.
			Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
			sValidSdateElement.addText(sValidSdate == null?"":sValidSdate);
			rootElement.add(sValidSdateElement);
					
			Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
			sValidEdateElement.addText(sValidEdate == null?"":sValidEdate);
			rootElement.add(sValidEdateElement);
					
			Element sValidStimeElement = DocumentHelper.createElement("VALID_STIME");
			sValidStimeElement.addText(sValidStime == null?"":sValidStime);
			rootElement.add(sValidStimeElement);
					
			Element sValidEtimeElement = DocumentHelper.createElement("VALID_ETIME");
			sValidEtimeElement.addText(sValidEtime == null?"":sValidEtime);
			rootElement.add(sValidEtimeElement);
					
			Element sStaticSdateElement = DocumentHelper.createElement("STATIC_SDATE");
			sStaticSdateElement.addText(sStaticSdate == null?"":sStaticSdate);
			rootElement.add(sStaticSdateElement);
					
			Element sStaticEdateElement = DocumentHelper.createElement("STATIC_EDATE");
			sStaticEdateElement.addText(sStaticEdate == null?"":sStaticEdate);
			rootElement.add(sStaticEdateElement);
					
			Element sStaticStimeElement = DocumentHelper.createElement("STATIC_STIME");
			sStaticStimeElement.addText(sStaticStime == null?"":sStaticStime);
			rootElement.add(sStaticStimeElement);
					
			Element sStaticEtimeElement = DocumentHelper.createElement("STATIC_ETIME");
			sStaticEtimeElement.addText(sStaticEtime == null?"":sStaticEtime);
			rootElement.add(sStaticEtimeElement);
					
			Element sAwardSdateElement = DocumentHelper.createElement("AWARD_SDATE");
			sAwardSdateElement.addText(sAwardSdate == null?"":sAwardSdate);
			rootElement.add(sAwardSdateElement);
					
			Element sAwardEdateElement = DocumentHelper.createElement("AWARD_EDATE");
			sAwardEdateElement.addText(sAwardEdate == null?"":sAwardEdate);
			rootElement.add(sAwardEdateElement);
					
			Element sAwardStimeElement = DocumentHelper.createElement("AWARD_STIME");
			sAwardStimeElement.addText(sAwardStime == null?"":sAwardStime);
			rootElement.add(sAwardStimeElement);
					
			Element sAwardEtimeElement = DocumentHelper.createElement("AWARD_ETIME");
			sAwardEtimeElement.addText(sAwardEtime == null?"":sAwardEtime);
			rootElement.add(sAwardEtimeElement);
					
			Element sProgDescElement = DocumentHelper.createElement("PROG_DESC");
			sProgDescElement.addText(sProgDesc == null?"":sProgDesc);
			rootElement.add(sProgDescElement);
					
			Element sRuleRelationElement = DocumentHelper.createElement("RULE_RELATION");
			sRuleRelationElement.addText(sRuleRelation == null?"":sRuleRelation);
			rootElement.add(sRuleRelationElement);
					
			Element sPeriodTypeElement = DocumentHelper.createElement("PERIOD_TYPE");
			sPeriodTypeElement.addText(sPeriodType == null?"":sPeriodType);
			rootElement.add(sPeriodTypeElement);
					
			Element sPeriodDtlElement = DocumentHelper.createElement("PERIOD_DTL");
			sPeriodDtlElement.addText(sPeriodDtl == null?"":sPeriodDtl);
			rootElement.add(sPeriodDtlElement);
					
			// Range columns are written raw; the "0" fallback appears only in SQL, never in the
			// XML.
			Element sIssMemberRangeElement = DocumentHelper.createElement("ISS_MEMBER_RANGE");
			sIssMemberRangeElement.addText(sIssMemberRange == null?"":sIssMemberRange);
			rootElement.add(sIssMemberRangeElement);
					
			Element sLocationRangeElement = DocumentHelper.createElement("LOCATION_RANGE");
			sLocationRangeElement.addText(sLocationRange == null?"":sLocationRange);
			rootElement.add(sLocationRangeElement);
					
			Element sMerchWantedElement = DocumentHelper.createElement("MERCH_WANTED");
			sMerchWantedElement.addText(sMerchWanted == null?"":sMerchWanted);
			rootElement.add(sMerchWantedElement);
					
			Element sCustRangeElement = DocumentHelper.createElement("CUST_RANGE");
			sCustRangeElement.addText(sCustRange == null?"":sCustRange);
			rootElement.add(sCustRangeElement);
					
			Element sCardRangeElement = DocumentHelper.createElement("CARD_RANGE");
			sCardRangeElement.addText(sCardRange == null?"":sCardRange);
			rootElement.add(sCardRangeElement);
					
			Element sCardProductRangeElement = DocumentHelper.createElement("CARD_PRODUCT_RANGE");
			sCardProductRangeElement.addText(sCardProductRange == null?"":sCardProductRange);
			rootElement.add(sCardProductRangeElement);
					
			Element sTxnRangeElement = DocumentHelper.createElement("TXN_RANGE");
			sTxnRangeElement.addText(sTxnRange == null?"":sTxnRange);
			rootElement.add(sTxnRangeElement);
					
			Element sLotteryRangeElement = DocumentHelper.createElement("LOTTERY_RANGE");
			sLotteryRangeElement.addText(sLotteryRange == null?"":sLotteryRange);
			rootElement.add(sLotteryRangeElement);
					
			Element sMaxWinnerCntElement = DocumentHelper.createElement("MAX_WINNER_CNT");
			// Number columns skip the null check used for Strings and go through
			// NumberUtil.toString; initByXML reverses this with NumberUtil.parseNumber.
			sMaxWinnerCntElement.addText(NumberUtil.toString(sMaxWinnerCnt));
			rootElement.add(sMaxWinnerCntElement);
					
			Element sMaxCycleWinnerCntElement = DocumentHelper.createElement("MAX_CYCLE_WINNER_CNT");
			sMaxCycleWinnerCntElement.addText(NumberUtil.toString(sMaxCycleWinnerCnt));
			rootElement.add(sMaxCycleWinnerCntElement);
					
			Element sProbabilityElement = DocumentHelper.createElement("PROBABILITY");
			sProbabilityElement.addText(NumberUtil.toString(sProbability));
			rootElement.add(sProbabilityElement);
					
			Element sAppointListRangeElement = DocumentHelper.createElement("APPOINT_LIST_RANGE");
			sAppointListRangeElement.addText(sAppointListRange == null?"":sAppointListRange);
			rootElement.add(sAppointListRangeElement);
					
			Element sMaxCycleAwardCntElement = DocumentHelper.createElement("MAX_CYCLE_AWARD_CNT");
			sMaxCycleAwardCntElement.addText(NumberUtil.toString(sMaxCycleAwardCnt));
			rootElement.add(sMaxCycleAwardCntElement);
					
			Element sCycleAwardCntReachMaxElement = DocumentHelper.createElement("CYCLE_AWARD_CNT_REACH_MAX");
			sCycleAwardCntReachMaxElement.addText(sCycleAwardCntReachMax == null?"":sCycleAwardCntReachMax);
			rootElement.add(sCycleAwardCntReachMaxElement);
					
			Element sMaxWhoCycleAwardCntElement = DocumentHelper.createElement("MAX_WHO_CYCLE_AWARD_CNT");
			sMaxWhoCycleAwardCntElement.addText(NumberUtil.toString(sMaxWhoCycleAwardCnt));
			rootElement.add(sMaxWhoCycleAwardCntElement);
					
			Element sMaxWhoAwardCntElement = DocumentHelper.createElement("MAX_WHO_AWARD_CNT");
			sMaxWhoAwardCntElement.addText(NumberUtil.toString(sMaxWhoAwardCnt));
			rootElement.add(sMaxWhoAwardCntElement);
					
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(sStatus == null?"":sStatus);
			rootElement.add(sStatusElement);
					
			Element sAllOnlyElement = DocumentHelper.createElement("ALL_ONLY");
			sAllOnlyElement.addText(sAllOnly == null?"":sAllOnly);
			rootElement.add(sAllOnlyElement);
					
			Element sOnlyPriorityElement = DocumentHelper.createElement("ONLY_PRIORITY");
			sOnlyPriorityElement.addText(NumberUtil.toString(sOnlyPriority));
			rootElement.add(sOnlyPriorityElement);
					
			Element sIssRegionIdElement = DocumentHelper.createElement("ISS_REGION_ID");
			sIssRegionIdElement.addText(sIssRegionId == null?"":sIssRegionId);
			rootElement.add(sIssRegionIdElement);
					
			Element sMerchUserDefineRangeElement = DocumentHelper.createElement("MERCH_USER_DEFINE_RANGE");
			sMerchUserDefineRangeElement.addText(sMerchUserDefineRange == null?"":sMerchUserDefineRange);
			rootElement.add(sMerchUserDefineRangeElement);
					
			Element sTermUserDefineRangeElement = DocumentHelper.createElement("TERM_USER_DEFINE_RANGE");
			sTermUserDefineRangeElement.addText(sTermUserDefineRange == null?"":sTermUserDefineRange);
			rootElement.add(sTermUserDefineRangeElement);
					
			Element sNormalAppointElement = DocumentHelper.createElement("NORMAL_APPOINT");
			sNormalAppointElement.addText(sNormalAppoint == null?"":sNormalAppoint);
			rootElement.add(sNormalAppointElement);
					
			// Audit columns go out with the same null-to-empty guard as the other Strings.
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null?"":sUptUserid);
			rootElement.add(sUptUseridElement);
					
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null?"":sUptDate);
			rootElement.add(sUptDateElement);
					
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null?"":sUptTime);
			rootElement.add(sUptTimeElement);
					
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);
					
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null?"":sAprvDate);
			rootElement.add(sAprvDateElement);
					
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null?"":sAprvTime);
			rootElement.add(sAprvTimeElement);
					
			Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE");
			sParGenDateElement.addText(sParGenDate == null?"":sParGenDate);
			rootElement.add(sParGenDateElement);
					
			Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME");
			sParGenTimeElement.addText(sParGenTime == null?"":sParGenTime);
			rootElement.add(sParGenTimeElement);
					
			Element sPromotionMsgElement = DocumentHelper.createElement("PROMOTION_MSG");
			sPromotionMsgElement.addText(sPromotionMsg == null?"":sPromotionMsg);
			rootElement.add(sPromotionMsgElement);
					
			Element sCampaignTypeElement = DocumentHelper.createElement("CAMPAIGN_TYPE");
			sCampaignTypeElement.addText(sCampaignType == null?"":sCampaignType);
			rootElement.add(sCampaignTypeElement);
					
			Element sProgNameElement = DocumentHelper.createElement("PROG_NAME");
			sProgNameElement.addText(sProgName == null?"":sProgName);
			rootElement.add(sProgNameElement);
					
			// Last child element; its name must match the lookup in initByXML for the String
			// constructor to read the document back.
			Element sProductRangeElement = DocumentHelper.createElement("PRODUCT_RANGE");
			sProductRangeElement.addText(sProductRange == null?"":sProductRange);
			rootElement.add(sProductRangeElement);
			
			// createDocument makes rootElement the root of a new document; rowid is not among its
			// children.
			Document document = DocumentHelper.createDocument(rootElement);

			return  document;
		}catch(Exception e){
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * To create XML String
	 * 
	 * @return String
	 */
	public String asXML(){
		try{
			// If toXML returned null, document.asXML() throws a NullPointerException inside this
			// try; the catch prints it and the method returns null.
			Document document = this.toXML();

			// Serializes the whole document to text; that text is the input the String constructor
			// parses.
			return  document.asXML();
		}catch(Exception e){
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Compare this object with other
	 * 
	 * @param o
	 *            Object
	 * @return boolean
	 */
	public boolean equals(Object o){
		// Compares column by column in declaration order and returns false at the first
		// difference; rowid and m_sTable are not compared. instanceof admits subclasses, so a
		// subclass instance with the same columns compares equal.
		if(this == o)
			return true;
		if(!(o instanceof TbAwardProgInfo))
			return false;
		TbAwardProgInfo tbAwardProgInfo = (TbAwardProgInfo)o;
		// String.valueOf turns null into the text "null", so in this form a null column matches a
		// null column and differs from "".
		if(!String.valueOf(sProgId).equals(String.valueOf(tbAwardProgInfo.sProgId)))
			return false;
		if(!String.valueOf(sHostChip).equals(String.valueOf(tbAwardProgInfo.sHostChip)))
			return false;
		if(!String.valueOf(sOnusFlag).equals(String.valueOf(tbAwardProgInfo.sOnusFlag)))
			return false;
		if(!String.valueOf(sTxnSrc).equals(String.valueOf(tbAwardProgInfo.sTxnSrc)))
			return false;
		if(!String.valueOf(sPriorityOrSystem).equals(String.valueOf(tbAwardProgInfo.sPriorityOrSystem)))
			return false;
		if(!String.valueOf(sProgForWho).equals(String.valueOf(tbAwardProgInfo.sProgForWho)))
			return false;
		// Dates and times are compared as stored text, not as substituted values: "" and "000000"
		// differ here even though both produce the same SQL.
		if(!String.valueOf(sValidSdate).equals(String.valueOf(tbAwardProgInfo.sValidSdate)))
			return false;
		if(!String.valueOf(sValidEdate).equals(String.valueOf(tbAwardProgInfo.sValidEdate)))
			return false;
		if(!String.valueOf(sValidStime).equals(String.valueOf(tbAwardProgInfo.sValidStime)))
			return false;
		if(!String.valueOf(sValidEtime).equals(String.valueOf(tbAwardProgInfo.sValidEtime)))
			return false;
		if(!String.valueOf(sStaticSdate).equals(String.valueOf(tbAwardProgInfo.sStaticSdate)))
			return false;
		if(!String.valueOf(sStaticEdate).equals(String.valueOf(tbAwardProgInfo.sStaticEdate)))
			return false;
		if(!String.valueOf(sStaticStime).equals(String.valueOf(tbAwardProgInfo.sStaticStime)))
			return false;
		if(!String.valueOf(sStaticEtime).equals(String.valueOf(tbAwardProgInfo.sStaticEtime)))
			return false;
		if(!String.valueOf(sAwardSdate).equals(String.valueOf(tbAwardProgInfo.sAwardSdate)))
			return false;
		if(!String.valueOf(sAwardEdate).equals(String.valueOf(tbAwardProgInfo.sAwardEdate)))
			return false;
		if(!String.valueOf(sAwardStime).equals(String.valueOf(tbAwardProgInfo.sAwardStime)))
			return false;
		if(!String.valueOf(sAwardEtime).equals(String.valueOf(tbAwardProgInfo.sAwardEtime)))
			return false;
		// Explicit null form: a non-null value must match the other side by String.equals, which
		// is false when the other side is null, and a null value matches only a null.
		if(sProgDesc != null?!sProgDesc.toString().equals(tbAwardProgInfo.sProgDesc):tbAwardProgInfo.sProgDesc != null)
			return false;
		if(!String.valueOf(sRuleRelation).equals(String.valueOf(tbAwardProgInfo.sRuleRelation)))
			return false;
		if(!String.valueOf(sPeriodType).equals(String.valueOf(tbAwardProgInfo.sPeriodType)))
			return false;
		if(sPeriodDtl != null?!sPeriodDtl.toString().equals(tbAwardProgInfo.sPeriodDtl):tbAwardProgInfo.sPeriodDtl != null)
			return false;
		// Range columns compare raw text, so "" and "0" count as different rows although the SQL
		// builders write both as "0".
		if(!String.valueOf(sIssMemberRange).equals(String.valueOf(tbAwardProgInfo.sIssMemberRange)))
			return false;
		if(!String.valueOf(sLocationRange).equals(String.valueOf(tbAwardProgInfo.sLocationRange)))
			return false;
		if(!String.valueOf(sMerchWanted).equals(String.valueOf(tbAwardProgInfo.sMerchWanted)))
			return false;
		if(!String.valueOf(sCustRange).equals(String.valueOf(tbAwardProgInfo.sCustRange)))
			return false;
		if(!String.valueOf(sCardRange).equals(String.valueOf(tbAwardProgInfo.sCardRange)))
			return false;
		if(!String.valueOf(sCardProductRange).equals(String.valueOf(tbAwardProgInfo.sCardProductRange)))
			return false;
		if(!String.valueOf(sTxnRange).equals(String.valueOf(tbAwardProgInfo.sTxnRange)))
			return false;
		if(!String.valueOf(sLotteryRange).equals(String.valueOf(tbAwardProgInfo.sLotteryRange)))
			return false;
		// Numbers are compared by their toString text. An Integer 5 and a Long 5 both give "5" and
		// match, while a BigDecimal written as 5.0 gives "5.0" and does not.
		if(!String.valueOf(sMaxWinnerCnt).equals(String.valueOf(tbAwardProgInfo.sMaxWinnerCnt)))
			return false;
		if(!String.valueOf(sMaxCycleWinnerCnt).equals(String.valueOf(tbAwardProgInfo.sMaxCycleWinnerCnt)))
			return false;
		if(!String.valueOf(sProbability).equals(String.valueOf(tbAwardProgInfo.sProbability)))
			return false;
		if(!String.valueOf(sAppointListRange).equals(String.valueOf(tbAwardProgInfo.sAppointListRange)))
			return false;
		if(!String.valueOf(sMaxCycleAwardCnt).equals(String.valueOf(tbAwardProgInfo.sMaxCycleAwardCnt)))
			return false;
		if(!String.valueOf(sCycleAwardCntReachMax).equals(String.valueOf(tbAwardProgInfo.sCycleAwardCntReachMax)))
			return false;
		if(!String.valueOf(sMaxWhoCycleAwardCnt).equals(String.valueOf(tbAwardProgInfo.sMaxWhoCycleAwardCnt)))
			return false;
		if(!String.valueOf(sMaxWhoAwardCnt).equals(String.valueOf(tbAwardProgInfo.sMaxWhoAwardCnt)))
			return false;
		if(!String.valueOf(sStatus).equals(String.valueOf(tbAwardProgInfo.sStatus)))
			return false;
		if(!String.valueOf(sAllOnly).equals(String.valueOf(tbAwardProgInfo.sAllOnly)))
			return false;
		if(!String.valueOf(sOnlyPriority).equals(String.valueOf(tbAwardProgInfo.sOnlyPriority)))
			return false;
		if(!String.valueOf(sIssRegionId).equals(String.valueOf(tbAwardProgInfo.sIssRegionId)))
			return false;
		if(!String.valueOf(sMerchUserDefineRange).equals(String.valueOf(tbAwardProgInfo.sMerchUserDefineRange)))
			return false;
		if(!String.valueOf(sTermUserDefineRange).equals(String.valueOf(tbAwardProgInfo.sTermUserDefineRange)))
			return false;
		if(!String.valueOf(sNormalAppoint).equals(String.valueOf(tbAwardProgInfo.sNormalAppoint)))
			return false;
		// The audit columns use the explicit null form, so an object whose UPT_USERID was set to
		// null does not equal a no-arg instance, where it is "".
		if(sUptUserid != null?!sUptUserid.toString().equals(tbAwardProgInfo.sUptUserid):tbAwardProgInfo.sUptUserid != null)
			return false;
		if(sUptDate != null?!sUptDate.toString().equals(tbAwardProgInfo.sUptDate):tbAwardProgInfo.sUptDate != null)
			return false;
		if(sUptTime != null?!sUptTime.toString().equals(tbAwardProgInfo.sUptTime):tbAwardProgInfo.sUptTime != null)
			return false;
		if(sAprvUserid != null?!sAprvUserid.toString().equals(tbAwardProgInfo.sAprvUserid):tbAwardProgInfo.sAprvUserid != null)
			return false;
		if(sAprvDate != null?!sAprvDate.toString().equals(tbAwardProgInfo.sAprvDate):tbAwardProgInfo.sAprvDate != null)
			return false;
		if(sAprvTime != null?!sAprvTime.toString().equals(tbAwardProgInfo.sAprvTime):tbAwardProgInfo.sAprvTime != null)
			return false;
		if(sParGenDate != null?!sParGenDate.toString().equals(tbAwardProgInfo.sParGenDate):tbAwardProgInfo.sParGenDate != null)
			return false;
		if(sParGenTime != null?!sParGenTime.toString().equals(tbAwardProgInfo.sParGenTime):tbAwardProgInfo.sParGenTime != null)
			return false;
		// Same explicit null form, split over two lines.
		if(sPromotionMsg != null?!sPromotionMsg.toString().equals(tbAwardProgInfo.sPromotionMsg):
			tbAwardProgInfo.sPromotionMsg != null)
			return false;
		if(sCampaignType != null?!sCampaignType.toString().equals(tbAwardProgInfo.sCampaignType):
			tbAwardProgInfo.sCampaignType != null)
			return false;
		if(sProgName != null?!sProgName.toString().equals(tbAwardProgInfo.sProgName):tbAwardProgInfo.sProgName != null)
			return false;
		// PRODUCT_RANGE closes the comparison; reaching the return below means all 57 columns
		// matched.
		if(!String.valueOf(sProductRange).equals(String.valueOf(tbAwardProgInfo.sProductRange)))
			return false;
		return  true;
	}

	/**
	 * Get object's hash code
	 * 
	 * @return int
	 */
	public int hashCode(){
		int result;
		// Starts from PROG_ID's hash. For each later column in declaration order it multiplies by
		// 29 and adds that column's hash, with 0 for null. Example: PROG_ID "A" (65) and HOST_CHIP
		// "B" (66) give 29*65+66 = 1951 after the second step. The int arithmetic wraps on
		// overflow without error.
		result = (sProgId != null?sProgId.hashCode():0);
		result = 29*result+(sHostChip != null?sHostChip.hashCode():0);
		result = 29*result+(sOnusFlag != null?sOnusFlag.hashCode():0);
		result = 29*result+(sTxnSrc != null?sTxnSrc.hashCode():0);
		result = 29*result+(sPriorityOrSystem != null?sPriorityOrSystem.hashCode():0);
		result = 29*result+(sProgForWho != null?sProgForWho.hashCode():0);
		// "" hashes to 0, the same contribution as null, so empty and null columns affect the
		// result alike here even though equals separates them.
		result = 29*result+(sValidSdate != null?sValidSdate.hashCode():0);
		result = 29*result+(sValidEdate != null?sValidEdate.hashCode():0);
		result = 29*result+(sValidStime != null?sValidStime.hashCode():0);
		result = 29*result+(sValidEtime != null?sValidEtime.hashCode():0);
		result = 29*result+(sStaticSdate != null?sStaticSdate.hashCode():0);
		result = 29*result+(sStaticEdate != null?sStaticEdate.hashCode():0);
		result = 29*result+(sStaticStime != null?sStaticStime.hashCode():0);
		result = 29*result+(sStaticEtime != null?sStaticEtime.hashCode():0);
		result = 29*result+(sAwardSdate != null?sAwardSdate.hashCode():0);
		result = 29*result+(sAwardEdate != null?sAwardEdate.hashCode():0);
		result = 29*result+(sAwardStime != null?sAwardStime.hashCode():0);
		result = 29*result+(sAwardEtime != null?sAwardEtime.hashCode():0);
		result = 29*result+(sProgDesc != null?sProgDesc.hashCode():0);
		result = 29*result+(sRuleRelation != null?sRuleRelation.hashCode():0);
		result = 29*result+(sPeriodType != null?sPeriodType.hashCode():0);
		result = 29*result+(sPeriodDtl != null?sPeriodDtl.hashCode():0);
		result = 29*result+(sIssMemberRange != null?sIssMemberRange.hashCode():0);
		result = 29*result+(sLocationRange != null?sLocationRange.hashCode():0);
		result = 29*result+(sMerchWanted != null?sMerchWanted.hashCode():0);
		result = 29*result+(sCustRange != null?sCustRange.hashCode():0);
		result = 29*result+(sCardRange != null?sCardRange.hashCode():0);
		result = 29*result+(sCardProductRange != null?sCardProductRange.hashCode():0);
		result = 29*result+(sTxnRange != null?sTxnRange.hashCode():0);
		result = 29*result+(sLotteryRange != null?sLotteryRange.hashCode():0);
		// Number columns hash their toString text, the text equals compares, so two objects that
		// equals accepts on these columns get the same contribution here.
		result = 29*result+(sMaxWinnerCnt != null?sMaxWinnerCnt.toString().hashCode():0);
		result = 29*result+(sMaxCycleWinnerCnt != null?sMaxCycleWinnerCnt.toString().hashCode():0);
		result = 29*result+(sProbability != null?sProbability.toString().hashCode():0);
		result = 29*result+(sAppointListRange != null?sAppointListRange.hashCode():0);
		result = 29*result+(sMaxCycleAwardCnt != null?sMaxCycleAwardCnt.toString().hashCode():0);
		result = 29*result+(sCycleAwardCntReachMax != null?sCycleAwardCntReachMax.hashCode():0);
		result = 29*result+(sMaxWhoCycleAwardCnt != null?sMaxWhoCycleAwardCnt.toString().hashCode():0);
		result = 29*result+(sMaxWhoAwardCnt != null?sMaxWhoAwardCnt.toString().hashCode():0);
		result = 29*result+(sStatus != null?sStatus.hashCode():0);
		result = 29*result+(sAllOnly != null?sAllOnly.hashCode():0);
		result = 29*result+(sOnlyPriority != null?sOnlyPriority.toString().hashCode():0);
		result = 29*result+(sIssRegionId != null?sIssRegionId.hashCode():0);
		result = 29*result+(sMerchUserDefineRange != null?sMerchUserDefineRange.hashCode():0);
		result = 29*result+(sTermUserDefineRange != null?sTermUserDefineRange.hashCode():0);
		result = 29*result+(sNormalAppoint != null?sNormalAppoint.hashCode():0);
		// The audit columns feed the hash like the rest, so an update or approval stamp changes
		// the hash of an otherwise unchanged row.
		result = 29*result+(sUptUserid != null?sUptUserid.hashCode():0);
		result = 29*result+(sUptDate != null?sUptDate.hashCode():0);
		result = 29*result+(sUptTime != null?sUptTime.hashCode():0);
		result = 29*result+(sAprvUserid != null?sAprvUserid.hashCode():0);
		result = 29*result+(sAprvDate != null?sAprvDate.hashCode():0);
		result = 29*result+(sAprvTime != null?sAprvTime.hashCode():0);
		result = 29*result+(sParGenDate != null?sParGenDate.hashCode():0);
		result = 29*result+(sParGenTime != null?sParGenTime.hashCode():0);
		result = 29*result+(sPromotionMsg != null?sPromotionMsg.hashCode():0);
		result = 29*result+(sCampaignType != null?sCampaignType.hashCode():0);
		result = 29*result+(sProgName != null?sProgName.hashCode():0);
		result = 29*result+(sProductRange != null?sProductRange.hashCode():0);
		// The result depends on all 57 columns, so changing any column through a setter changes
		// where the object falls in a hash-based collection.
		return  result;
	}

	/**
	 * Print all field to String
	 * 
	 * @return String
	 */
	public String toString(){
		// Lists each column as name:value in declaration order. String concatenation prints null
		// as "null" and Numbers through their own toString. rowid is left out.
		StringBuffer	result = new StringBuffer("[TbAwardProgInfo ");
		result.append(" sProgId:"+sProgId+" sHostChip:"+sHostChip+" sOnusFlag:"+sOnusFlag+" sTxnSrc:"+sTxnSrc+" sPriorityOrSystem:"+sPriorityOrSystem+" sProgForWho:"+
			sProgForWho+" sValidSdate:"+sValidSdate+" sValidEdate:"+sValidEdate+" sValidStime:"+sValidStime+" sValidEtime:"+sValidEtime+" sStaticSdate:"+sStaticSdate+
			" sStaticEdate:"+sStaticEdate+" sStaticStime:"+sStaticStime+" sStaticEtime:"+sStaticEtime+" sAwardSdate:"+sAwardSdate+" sAwardEdate:"+sAwardEdate+" sAwardStime:"+
			sAwardStime+" sAwardEtime:"+sAwardEtime+" sProgDesc:"+sProgDesc+" sRuleRelation:"+sRuleRelation+" sPeriodType:"+sPeriodType+" sPeriodDtl:"+sPeriodDtl+
			" sIssMemberRange:"+sIssMemberRange+" sLocationRange:"+sLocationRange+" sMerchWanted:"+sMerchWanted+" sCustRange:"+sCustRange+" sCardRange:"+sCardRange+
			" sCardProductRange:"+sCardProductRange+" sTxnRange:"+sTxnRange+" sLotteryRange:"+sLotteryRange+" sMaxWinnerCnt:"+sMaxWinnerCnt+" sMaxCycleWinnerCnt:"+
			sMaxCycleWinnerCnt+" sProbability:"+sProbability+" sAppointListRange:"+sAppointListRange+" sMaxCycleAwardCnt:"+sMaxCycleAwardCnt+" sCycleAwardCntReachMax:"+
			sCycleAwardCntReachMax+" sMaxWhoCycleAwardCnt:"+sMaxWhoCycleAwardCnt+" sMaxWhoAwardCnt:"+sMaxWhoAwardCnt+" sStatus:"+sStatus+" sAllOnly:"+sAllOnly+
			" sOnlyPriority:"+sOnlyPriority+" sIssRegionId:"+sIssRegionId+" sMerchUserDefineRange:"+sMerchUserDefineRange+" sTermUserDefineRange:"+sTermUserDefineRange+
			" sNormalAppoint:"+sNormalAppoint+" sUptUserid:"+sUptUserid+" sUptDate:"+sUptDate+" sUptTime:"+sUptTime+" sAprvUserid:"+sAprvUserid+" sAprvDate:"+sAprvDate+
			" sAprvTime:"+sAprvTime+" sParGenDate:"+sParGenDate+" sParGenTime:"+sParGenTime+" sPromotionMsg:"+sPromotionMsg+" sCampaignType:"+sCampaignType+" sProgName:"+
			sProgName+" sProductRange:"+sProductRange);
		result.append("]");
		return  result.toString();
	}

	/**
	 * Clone object
	 * 
	 * @return Object
	 */
	public Object clone(){
		// Builds a no-arg instance and copies each column through its setter. The copy shares the
		// same String and Number objects, starts with an empty rowid, and equals this object.
		// Declared to return Object, so callers cast.
		TbAwardProgInfo cloneInfo = new TbAwardProgInfo();
		//set property value
				
		cloneInfo.setProgId(this.sProgId);
		cloneInfo.setHostChip(this.sHostChip);
		cloneInfo.setOnusFlag(this.sOnusFlag);
		cloneInfo.setTxnSrc(this.sTxnSrc);
		cloneInfo.setPriorityOrSystem(this.sPriorityOrSystem);
		cloneInfo.setProgForWho(this.sProgForWho);
		cloneInfo.setValidSdate(this.sValidSdate);
		cloneInfo.setValidEdate(this.sValidEdate);
		cloneInfo.setValidStime(this.sValidStime);
		cloneInfo.setValidEtime(this.sValidEtime);
		cloneInfo.setStaticSdate(this.sStaticSdate);
		cloneInfo.setStaticEdate(this.sStaticEdate);
		cloneInfo.setStaticStime(this.sStaticStime);
		cloneInfo.setStaticEtime(this.sStaticEtime);
		cloneInfo.setAwardSdate(this.sAwardSdate);
		cloneInfo.setAwardEdate(this.sAwardEdate);
		cloneInfo.setAwardStime(this.sAwardStime);
		cloneInfo.setAwardEtime(this.sAwardEtime);
		cloneInfo.setProgDesc(this.sProgDesc);
		cloneInfo.setRuleRelation(this.sRuleRelation);
		cloneInfo.setPeriodType(this.sPeriodType);
		cloneInfo.setPeriodDtl(this.sPeriodDtl);
		cloneInfo.setIssMemberRange(this.sIssMemberRange);
		cloneInfo.setLocationRange(this.sLocationRange);
		cloneInfo.setMerchWanted(this.sMerchWanted);
		cloneInfo.setCustRange(this.sCustRange);
		cloneInfo.setCardRange(this.sCardRange);
		cloneInfo.setCardProductRange(this.sCardProductRange);
		cloneInfo.setTxnRange(this.sTxnRange);
		cloneInfo.setLotteryRange(this.sLotteryRange);
		// Number columns are passed by reference, so the clone and this object point at the same
		// Number instances.
		cloneInfo.setMaxWinnerCnt(this.sMaxWinnerCnt);
		cloneInfo.setMaxCycleWinnerCnt(this.sMaxCycleWinnerCnt);
		cloneInfo.setProbability(this.sProbability);
		cloneInfo.setAppointListRange(this.sAppointListRange);
		cloneInfo.setMaxCycleAwardCnt(this.sMaxCycleAwardCnt);
		cloneInfo.setCycleAwardCntReachMax(this.sCycleAwardCntReachMax);
		cloneInfo.setMaxWhoCycleAwardCnt(this.sMaxWhoCycleAwardCnt);
		cloneInfo.setMaxWhoAwardCnt(this.sMaxWhoAwardCnt);
		cloneInfo.setStatus(this.sStatus);
		cloneInfo.setAllOnly(this.sAllOnly);
		cloneInfo.setOnlyPriority(this.sOnlyPriority);
		cloneInfo.setIssRegionId(this.sIssRegionId);
		cloneInfo.setMerchUserDefineRange(this.sMerchUserDefineRange);
		cloneInfo.setTermUserDefineRange(this.sTermUserDefineRange);
		cloneInfo.setNormalAppoint(this.sNormalAppoint);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setParGenDate(this.sParGenDate);
		cloneInfo.setParGenTime(this.sParGenTime);
		cloneInfo.setPromotionMsg(this.sPromotionMsg);
		cloneInfo.setCampaignType(this.sCampaignType);
		cloneInfo.setProgName(this.sProgName);
		// PRODUCT_RANGE is the last copy; rowid is deliberately absent from this list, which is
		// why the clone updates by PROG_ID.
		cloneInfo.setProductRange(this.sProductRange);
		return  cloneInfo;
	}

	/**
	 * To get INSERT SQL
	 * 
	 * @return String
	 */
	public String toInsertSQL(){
		// The column list and the VALUES list are built in the same order, 57 entries each. Adding
		// or moving a column in one list without the other shifts each later value into the wrong
		// column. ROWID is not part of the insert.
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO "+m_sTable+"(");

		// PROG_ID is inserted like any other column; unlike the UPDATE, the insert does not treat
		// it specially.
		sql.append("PROG_ID");
		sql.append(", HOST_CHIP");
		sql.append(", ONUS_FLAG");
		sql.append(", TXN_SRC");
		sql.append(", PRIORITY_OR_SYSTEM");
		sql.append(", PROG_FOR_WHO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", STATIC_SDATE");
		sql.append(", STATIC_EDATE");
		sql.append(", STATIC_STIME");
		sql.append(", STATIC_ETIME");
		sql.append(", AWARD_SDATE");
		sql.append(", AWARD_EDATE");
		sql.append(", AWARD_STIME");
		sql.append(", AWARD_ETIME");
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
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", PROMOTION_MSG");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");

		// Separates the 57 column names from the 57 values that follow in the same order.
		sql.append(") VALUES (");

		// Each value comes from its get...Default method, so substitutes apply here. A fresh
		// object with only PROG_ID set inserts PROG_FOR_WHO C, VALID_STIME 000000, VALID_ETIME
		// 235959, RULE_RELATION O, PERIOD_TYPE S, the range columns 0 and the seven Number columns
		// zero.
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProgIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getHostChipDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getOnusFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnSrcDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPriorityOrSystemDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProgForWhoDefault()));
		sql.append(", ");
		// VALID_SDATE has no substitute, so an unset date is passed to
		// StringUtil.toSqlValueWithSQuote as "" from a fresh object.
		sql.append(StringUtil.toSqlValueWithSQuote(this.getValidSdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getValidEdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getValidStimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getValidEtimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getStaticSdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getStaticEdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getStaticStimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getStaticEtimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAwardSdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAwardEdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAwardStimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAwardEtimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProgDescDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRuleRelationDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPeriodTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPeriodDtlDefault()));
		sql.append(", ");
		// The range columns start here; each is "0" unless it holds non-empty text.
		sql.append(StringUtil.toSqlValueWithSQuote(this.getIssMemberRangeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getLocationRangeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getMerchWantedDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCustRangeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCardRangeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCardProductRangeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnRangeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getLotteryRangeDefault()));
		sql.append(", ");
		// Number columns go through NumberUtil.toSqlValue rather than the single-quote helper;
		// their default getters never return null.
		sql.append(NumberUtil.toSqlValue(this.getMaxWinnerCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getMaxCycleWinnerCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getProbabilityDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAppointListRangeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getMaxCycleAwardCntDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCycleAwardCntReachMaxDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getMaxWhoCycleAwardCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getMaxWhoAwardCntDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAllOnlyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getOnlyPriorityDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getIssRegionIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getMerchUserDefineRangeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTermUserDefineRangeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getNormalAppointDefault()));
		sql.append(", ");
		// Audit values are written as held: nothing here stamps the current user, date or time.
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
		sql.append(StringUtil.toSqlValueWithSQuote(this.getParGenDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getParGenTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPromotionMsgDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCampaignTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProgNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProductRangeDefault()));
		// Closes the VALUES list; the statement carries no trailing semicolon.
		sql.append(")");

		return sql.toString();
	}

	/**
	 * To get UPDATE SQL with Pk.
	 * 
	 * @return String
	 */
	public String toUpdateSQL(){
		// Rewrites all 56 non-key columns in one statement, using the same default getters as the
		// insert. A column cleared to "" is written back with its substitute, e.g. RULE_RELATION
		// "" becomes O.
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE "+m_sTable+" SET ");

		// PROG_ID is left out of SET; it appears only in the WHERE clause below.
		sql.append("HOST_CHIP = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getHostChipDefault()));
		sql.append(", ONUS_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getOnusFlagDefault()));
		sql.append(", TXN_SRC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnSrcDefault()));
		sql.append(", PRIORITY_OR_SYSTEM = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPriorityOrSystemDefault()));
		sql.append(", PROG_FOR_WHO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProgForWhoDefault()));
		// Date columns are rewritten as stored, so clearing a date in the object clears it in the
		// row.
		sql.append(", VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getValidSdateDefault()));
		sql.append(", VALID_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getValidEdateDefault()));
		sql.append(", VALID_STIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getValidStimeDefault()));
		sql.append(", VALID_ETIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getValidEtimeDefault()));
		sql.append(", STATIC_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getStaticSdateDefault()));
		sql.append(", STATIC_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getStaticEdateDefault()));
		sql.append(", STATIC_STIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getStaticStimeDefault()));
		sql.append(", STATIC_ETIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getStaticEtimeDefault()));
		sql.append(", AWARD_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAwardSdateDefault()));
		sql.append(", AWARD_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAwardEdateDefault()));
		sql.append(", AWARD_STIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAwardStimeDefault()));
		sql.append(", AWARD_ETIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAwardEtimeDefault()));
		sql.append(", PROG_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProgDescDefault()));
		sql.append(", RULE_RELATION = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRuleRelationDefault()));
		sql.append(", PERIOD_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPeriodTypeDefault()));
		sql.append(", PERIOD_DTL = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPeriodDtlDefault()));
		sql.append(", ISS_MEMBER_RANGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getIssMemberRangeDefault()));
		sql.append(", LOCATION_RANGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getLocationRangeDefault()));
		sql.append(", MERCH_WANTED = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getMerchWantedDefault()));
		sql.append(", CUST_RANGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCustRangeDefault()));
		sql.append(", CARD_RANGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCardRangeDefault()));
		sql.append(", CARD_PRODUCT_RANGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCardProductRangeDefault()));
		sql.append(", TXN_RANGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnRangeDefault()));
		sql.append(", LOTTERY_RANGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getLotteryRangeDefault()));
		// Number columns use the zero fallback here as well, so a null MAX_WINNER_CNT overwrites
		// the stored value with zero.
		sql.append(", MAX_WINNER_CNT = ");
		sql.append(NumberUtil.toSqlValue(this.getMaxWinnerCntDefault()));
		sql.append(", MAX_CYCLE_WINNER_CNT = ");
		sql.append(NumberUtil.toSqlValue(this.getMaxCycleWinnerCntDefault()));
		sql.append(", PROBABILITY = ");
		sql.append(NumberUtil.toSqlValue(this.getProbabilityDefault()));
		sql.append(", APPOINT_LIST_RANGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAppointListRangeDefault()));
		sql.append(", MAX_CYCLE_AWARD_CNT = ");
		sql.append(NumberUtil.toSqlValue(this.getMaxCycleAwardCntDefault()));
		sql.append(", CYCLE_AWARD_CNT_REACH_MAX = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCycleAwardCntReachMaxDefault()));
		sql.append(", MAX_WHO_CYCLE_AWARD_CNT = ");
		sql.append(NumberUtil.toSqlValue(this.getMaxWhoCycleAwardCntDefault()));
		sql.append(", MAX_WHO_AWARD_CNT = ");
		sql.append(NumberUtil.toSqlValue(this.getMaxWhoAwardCntDefault()));
		sql.append(", STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
		sql.append(", ALL_ONLY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAllOnlyDefault()));
		sql.append(", ONLY_PRIORITY = ");
		sql.append(NumberUtil.toSqlValue(this.getOnlyPriorityDefault()));
		sql.append(", ISS_REGION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getIssRegionIdDefault()));
		sql.append(", MERCH_USER_DEFINE_RANGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getMerchUserDefineRangeDefault()));
		sql.append(", TERM_USER_DEFINE_RANGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTermUserDefineRangeDefault()));
		sql.append(", NORMAL_APPOINT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getNormalAppointDefault()));
		// Audit columns are overwritten with whatever the object holds, empty text included.
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append(", UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", PAR_GEN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getParGenDateDefault()));
		sql.append(", PAR_GEN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getParGenTimeDefault()));
		sql.append(", PROMOTION_MSG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPromotionMsgDefault()));
		sql.append(", CAMPAIGN_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCampaignTypeDefault()));
		sql.append(", PROG_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProgNameDefault()));
		// PRODUCT_RANGE ends the SET list; the WHERE clause is appended directly after it.
		sql.append(", PRODUCT_RANGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProductRangeDefault()));

		// The row is matched by ROWID whenever StringUtil.isEmpty reports rowid as non-empty, and
		// by PROG_ID otherwise. The constructors and clone() all start with an empty rowid, so
		// their updates match on PROG_ID until setRowid is called. toEmpty() resets rowid.
		if (!StringUtil.isEmpty(this.rowid)){
			//rowid
			sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(this.rowid));
		}else{
			// Reads PROG_ID with getProgId, the raw field, rather than its default getter; both
			// return the same value.
			sql.append(" WHERE PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getProgId()));
		}
		
		// Returns the SQL text only; nothing in this class runs the statement.
		return sql.toString();
	}

}
