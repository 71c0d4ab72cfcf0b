/*
 * Holds one row of the TB_AWARD_PROG_UPT table as 59 text and number fields plus a rowid, and
 * moves that row between a dom4j XML document, SQL statement text and plain getters and setters.
 * Data enters through the positional constructor, the setters, or the two XML constructors, which
 * share initByXML. It leaves through toXML and asXML, or through toInsertSQL and toUpdateSQL. Both
 * SQL builders read every value through a getXxxDefault method, so null numbers become 0 and some
 * blank text fields get a fixed fallback. toPK and the key branch of toUpdateSQL pick out the same
 * three columns: PROG_ID, UPT_DATE and UPT_TIME.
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
 * Field initializers give every text field "" and every Number field null. An object from the
 * no-argument constructor, or from a String constructor whose parse fails, therefore starts in the
 * same state that toEmpty restores.
 */
public class TbAwardProgUptInfo implements Serializable{
	
	/**
	 * Serves as the table name in the INSERT and UPDATE text and as the root element name in
	 * toXML. initByXML never checks the root's name, so a document with any root element is read.
	 */
	private String m_sTable = "TB_AWARD_PROG_UPT"; 
	
	/**
	 * Of the methods that build output, only toUpdateSQL reads this, choosing a ROWID match when
	 * it is not empty. toXML, toInsertSQL, equals, hashCode, toString and clone all leave it out.
	 */
	private String rowid = "";
	/**
	 * One of the three key parts, with sUptDate and sUptTime, that toPK copies and that
	 * toUpdateSQL matches on when rowid is empty.
	 */
	private String sProgId = "";		// 活動代碼
	private String sHostChip = "";		// 中心別
	private String sOnusFlag = "";		// 自行跨行
	private String sTxnSrc = "";		// 刷卡來源
	private String sPriorityOrSystem = "";		// 非系統或系統預設
	private String sProgForWho = "";		// 活動對象
	/**
	 * The valid, static and award windows each come as four text fields: start and end date, start
	 * and end time. Only the time fields have fallbacks in their Default getters, so a blank time
	 * becomes "000000" or "235959" in the SQL while a blank date goes through unchanged.
	 */
	private String sValidSdate = "";		// 活動生效起日
	private String sValidEdate = "";		// 活動生效迄日
	private String sValidStime = "";		// 活動生效起時間
	private String sValidEtime = "";		// 活動生效迄時間
	private String sStaticSdate = "";		// 統計資料起日
	private String sStaticEdate = "";		// 統計資料迄日
	private String sStaticStime = "";		// 統計資料起時間
	private String sStaticEtime = "";		// 統計資料迄時間
	private String sAwardSdate = "";		// 中獎碼起日
	private String sAwardEdate = "";		// 中獎碼迄日
	private String sAwardStime = "";		// 中獎碼起時間
	private String sAwardEtime = "";		// 中獎碼迄時間
	private String sProgDesc = "";		// 活動說明
	/**
	 * sRuleRelation and sPeriodType have single-letter fallbacks, "O" and "S", in their Default
	 * getters. sPeriodDtl beside them has none.
	 */
	private String sRuleRelation = "";		// 交易與方案關聯性
	private String sPeriodType = "";		// 週期類型
	private String sPeriodDtl = "";		// 週期明細
	/**
	 * The *Range fields, together with sMerchWanted and sCycleAwardCntReachMax, fall back to the
	 * text "0" in their Default getters when null or empty.
	 */
	private String sIssMemberRange = "";		// 發卡系統資料定義範圍
	private String sLocationRange = "";		// 營業單位資料定義範圍
	private String sMerchWanted = "";		// 特約商店
	private String sCustRange = "";		// 消費者資料定義範圍
	private String sCardRange = "";		// 卡片資料定義範圍
	private String sCardProductRange = "";		// 發卡產品資料定義範圍
	private String sTxnRange = "";		// 交易資料定義範圍
	private String sLotteryRange = "";		// 抽獎資料定義範圍
	/**
	 * The seven Number fields start as null rather than "". They are read from XML through
	 * NumberUtil.parseNumber and written to XML through NumberUtil.toString. Their Default getters
	 * turn null into a BigDecimal zero, so NumberUtil.toSqlValue never receives a null from the
	 * SQL builders.
	 */
	private Number sMaxWinnerCnt = null;		// 最高中獎數
	private Number sMaxCycleWinnerCnt = null;		// 每期最高中獎數
	private Number sProbability = null;		// 中獎機率
	private String sAppointListRange = "";		// 指定中獎資料範圍
	private Number sMaxCycleAwardCnt = null;		// 每期最高中獎個數
	private String sCycleAwardCntReachMax = "";		// 最高中獎個數達標註記
	private Number sMaxWhoCycleAwardCnt = null;		// 每對象每期最高中獎個數
	private Number sMaxWhoAwardCnt = null;		// 每對象最高中獎個數
	/**
	 * sStatus, sAllOnly and sIssRegionId have no fallback; their Default getters hand them on
	 * unchanged.
	 */
	private String sStatus = "";		// 狀態
	private String sAllOnly = "";		// 全卡專屬註記
	private Number sOnlyPriority = null;		// 專屬優先順序
	private String sIssRegionId = "";		// 發卡地區
	private String sMerchUserDefineRange = "";		// 特店自訂資料定義範圍
	private String sTermUserDefineRange = "";		// 端末機自訂資料定義範圍
	private String sNormalAppoint = "";		// 一般或指定中獎碼
	/**
	 * sUptDate and sUptTime form the key together with sProgId. toUpdateSQL leaves all three out
	 * of its SET list, while sUptUserid is rewritten on every update.
	 */
	private String sUptUserid = "";		// 最後異動者
	private String sUptDate = "";		// 最後異動日
	private String sUptTime = "";		// 最後異動時間
	private String sAprvUserid = "";		// 覆核者
	private String sAprvDate = "";		// 覆核日
	private String sAprvTime = "";		// 覆核時間
	/**
	 * Plain text with no fallback. equals compares these two with the null-check form rather than
	 * String.valueOf.
	 */
	private String sUptStatus = "";		// 異動狀態
	private String sAprvStatus = "";		// 覆核狀態
	private String sPromotionMsg = "";		// 促銷訊息
	private String sParGenDate = "";		// 中獎籤碼產生日
	private String sParGenTime = "";		// 中獎籤碼產生時間
	private String sCampaignType = "";		// 行銷活動類型
	private String sProgName = "";		// 行銷活動名稱
	private String sProductRange = "";		// 產品資料定義範圍
	
	/**
	 * Leaves every field at its initializer. clone starts from this constructor and then fills
	 * each data field through the setters.
	 */
	public TbAwardProgUptInfo(){
	}

	/**
	 * Assigns the 59 arguments positionally, in the same order as the field declarations and the
	 * INSERT column list. Arguments are stored as given, null included, and rowid stays "".
	 * Swapping two arguments of the same type still compiles, so callers must keep this order
	 * exactly.
	 */
	public TbAwardProgUptInfo(		
		String sProgId,
		String sHostChip,
		String sOnusFlag,
		String sTxnSrc,
		String sPriorityOrSystem,
		String sProgForWho,
		String sValidSdate,
		String sValidEdate,
		String sValidStime,
		String sValidEtime,
		String sStaticSdate,
		String sStaticEdate,
		String sStaticStime,
		String sStaticEtime,
		String sAwardSdate,
		String sAwardEdate,
		String sAwardStime,
		String sAwardEtime,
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
		String sUptUserid,
		String sUptDate,
		String sUptTime,
		String sAprvUserid,
		String sAprvDate,
		String sAprvTime,
		String sUptStatus,
		String sAprvStatus,
		String sPromotionMsg,
		String sParGenDate,
		String sParGenTime,
		String sCampaignType,
		String sProgName,
		String sProductRange
	) {
		// No argument is checked or trimmed. A null text value stays null until toXML or a Default
		// getter reads it, and each of those treats null in its own way.
		this.sProgId = sProgId;
		this.sHostChip = sHostChip;
		this.sOnusFlag = sOnusFlag;
		this.sTxnSrc = sTxnSrc;
		this.sPriorityOrSystem = sPriorityOrSystem;
		this.sProgForWho = sProgForWho;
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
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sPromotionMsg = sPromotionMsg;
		this.sParGenDate = sParGenDate;
		this.sParGenTime = sParGenTime;
		this.sCampaignType = sCampaignType;
		this.sProgName = sProgName;
		this.sProductRange = sProductRange;
	}
	/**
	 * Reads every field from an already parsed document and does not set rowid. A null document
	 * throws NullPointerException at initByXML's getRootElement call.
	 */
	public TbAwardProgUptInfo(Document XML){
		this.initByXML(XML);
	}
	/**
	 * Parses the text with DocumentHelper.parseText, then reads it the same way the Document
	 * constructor does.
	 */
	public TbAwardProgUptInfo(String XML){
		try {
			Document newXML = DocumentHelper.parseText(XML);
			// Only DocumentException is caught. A NullPointerException from a missing element in
			// initByXML passes out of this constructor.
			this.initByXML(newXML);
		} catch (DocumentException e) {
			// On text that is not well-formed XML, the stack trace is printed and swallowed. The
			// object is still created, with every field at its initial "" or null, and the caller
			// gets no sign of the failure.
			e.printStackTrace();
		}
	}
	/**
	 * Copies each field from the child of the root whose name is the column name; these are the
	 * names toXML writes, so a toXML document reads back into this form. All 59 children must
	 * exist. dom4j's element() returns null for a missing child, and the getText() after it then
	 * throws NullPointerException, leaving the fields before it already overwritten.
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		// Only direct children are looked up, by name, so their order in the document does not
		// matter. If a name appears twice, element() returns the first one. An empty element gives
		// "" for a text field.
		Element rootElement = XML.getRootElement();
		// These tag names must stay in step with the ones toXML writes. A tag renamed on only one
		// side makes that field unreadable, because the lookup returns null.
		this.sProgId = rootElement.element("PROG_ID").getText();
		this.sHostChip = rootElement.element("HOST_CHIP").getText();
		this.sOnusFlag = rootElement.element("ONUS_FLAG").getText();
		this.sTxnSrc = rootElement.element("TXN_SRC").getText();
		this.sPriorityOrSystem = rootElement.element("PRIORITY_OR_SYSTEM").getText();
		this.sProgForWho = rootElement.element("PROG_FOR_WHO").getText();
		this.sValidSdate = rootElement.element("VALID_SDATE").getText();
		this.sValidEdate = rootElement.element("VALID_EDATE").getText();
		this.sValidStime = rootElement.element("VALID_STIME").getText();
		this.sValidEtime = rootElement.element("VALID_ETIME").getText();
		this.sStaticSdate = rootElement.element("STATIC_SDATE").getText();
		this.sStaticEdate = rootElement.element("STATIC_EDATE").getText();
		this.sStaticStime = rootElement.element("STATIC_STIME").getText();
		this.sStaticEtime = rootElement.element("STATIC_ETIME").getText();
		this.sAwardSdate = rootElement.element("AWARD_SDATE").getText();
		this.sAwardEdate = rootElement.element("AWARD_EDATE").getText();
		this.sAwardStime = rootElement.element("AWARD_STIME").getText();
		this.sAwardEtime = rootElement.element("AWARD_ETIME").getText();
		this.sProgDesc = rootElement.element("PROG_DESC").getText();
		this.sRuleRelation = rootElement.element("RULE_RELATION").getText();
		this.sPeriodType = rootElement.element("PERIOD_TYPE").getText();
		this.sPeriodDtl = rootElement.element("PERIOD_DTL").getText();
		this.sIssMemberRange = rootElement.element("ISS_MEMBER_RANGE").getText();
		this.sLocationRange = rootElement.element("LOCATION_RANGE").getText();
		this.sMerchWanted = rootElement.element("MERCH_WANTED").getText();
		this.sCustRange = rootElement.element("CUST_RANGE").getText();
		this.sCardRange = rootElement.element("CARD_RANGE").getText();
		this.sCardProductRange = rootElement.element("CARD_PRODUCT_RANGE").getText();
		this.sTxnRange = rootElement.element("TXN_RANGE").getText();
		this.sLotteryRange = rootElement.element("LOTTERY_RANGE").getText();
		// Numeric columns pass their text through NumberUtil.parseNumber. Whatever it returns for
		// an empty element is what the Number field holds afterwards.
		this.sMaxWinnerCnt = NumberUtil.parseNumber(rootElement.element("MAX_WINNER_CNT").getText());
		this.sMaxCycleWinnerCnt = NumberUtil.parseNumber(rootElement.element("MAX_CYCLE_WINNER_CNT").getText());
		this.sProbability = NumberUtil.parseNumber(rootElement.element("PROBABILITY").getText());
		this.sAppointListRange = rootElement.element("APPOINT_LIST_RANGE").getText();
		this.sMaxCycleAwardCnt = NumberUtil.parseNumber(rootElement.element("MAX_CYCLE_AWARD_CNT").getText());
		this.sCycleAwardCntReachMax = rootElement.element("CYCLE_AWARD_CNT_REACH_MAX").getText();
		this.sMaxWhoCycleAwardCnt = NumberUtil.parseNumber(rootElement.element("MAX_WHO_CYCLE_AWARD_CNT").getText());
		this.sMaxWhoAwardCnt = NumberUtil.parseNumber(rootElement.element("MAX_WHO_AWARD_CNT").getText());
		this.sStatus = rootElement.element("STATUS").getText();
		this.sAllOnly = rootElement.element("ALL_ONLY").getText();
		this.sOnlyPriority = NumberUtil.parseNumber(rootElement.element("ONLY_PRIORITY").getText());
		this.sIssRegionId = rootElement.element("ISS_REGION_ID").getText();
		this.sMerchUserDefineRange = rootElement.element("MERCH_USER_DEFINE_RANGE").getText();
		this.sTermUserDefineRange = rootElement.element("TERM_USER_DEFINE_RANGE").getText();
		this.sNormalAppoint = rootElement.element("NORMAL_APPOINT").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sUptStatus = rootElement.element("UPT_STATUS").getText();
		this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
		this.sPromotionMsg = rootElement.element("PROMOTION_MSG").getText();
		this.sParGenDate = rootElement.element("PAR_GEN_DATE").getText();
		this.sParGenTime = rootElement.element("PAR_GEN_TIME").getText();
		this.sCampaignType = rootElement.element("CAMPAIGN_TYPE").getText();
		this.sProgName = rootElement.element("PROG_NAME").getText();
		// rowid is not among the elements read, so an object built from XML always has an empty
		// rowid, and toUpdateSQL then matches by key.
		this.sProductRange = rootElement.element("PRODUCT_RANGE").getText();
	}
	
	/**
	 * Copies the three values that toUpdateSQL's fallback WHERE clause also uses into a new
	 * TbAwardProgUptPK. They are copied as they stand, with no Default fallback, and rowid is not
	 * carried over.
	 */
	public TbAwardProgUptPK toPK(){
		TbAwardProgUptPK pk = new TbAwardProgUptPK();
		pk.setProgId(this.sProgId);
		pk.setUptDate(this.sUptDate);
		pk.setUptTime(this.sUptTime);
		
		return pk;
	}	
		
	/**
	 * Puts every data field back to its initial value: "" for text and null for numbers. rowid is
	 * reset too.
	 */
	public void toEmpty(){
		this.sProgId = "";
		this.sHostChip = "";
		this.sOnusFlag = "";
		this.sTxnSrc = "";
		this.sPriorityOrSystem = "";
		this.sProgForWho = "";
		this.sValidSdate = "";
		this.sValidEdate = "";
		this.sValidStime = "";
		this.sValidEtime = "";
		this.sStaticSdate = "";
		this.sStaticEdate = "";
		this.sStaticStime = "";
		this.sStaticEtime = "";
		this.sAwardSdate = "";
		this.sAwardEdate = "";
		this.sAwardStime = "";
		this.sAwardEtime = "";
		this.sProgDesc = "";
		this.sRuleRelation = "";
		this.sPeriodType = "";
		this.sPeriodDtl = "";
		this.sIssMemberRange = "";
		this.sLocationRange = "";
		this.sMerchWanted = "";
		this.sCustRange = "";
		this.sCardRange = "";
		this.sCardProductRange = "";
		this.sTxnRange = "";
		this.sLotteryRange = "";
		this.sMaxWinnerCnt = null;
		this.sMaxCycleWinnerCnt = null;
		this.sProbability = null;
		this.sAppointListRange = "";
		this.sMaxCycleAwardCnt = null;
		this.sCycleAwardCntReachMax = "";
		this.sMaxWhoCycleAwardCnt = null;
		this.sMaxWhoAwardCnt = null;
		this.sStatus = "";
		this.sAllOnly = "";
		this.sOnlyPriority = null;
		this.sIssRegionId = "";
		this.sMerchUserDefineRange = "";
		this.sTermUserDefineRange = "";
		this.sNormalAppoint = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sUptStatus = "";
		this.sAprvStatus = "";
		this.sPromotionMsg = "";
		this.sParGenDate = "";
		this.sParGenTime = "";
		this.sCampaignType = "";
		this.sProgName = "";
		this.sProductRange = "";
		// rowid is cleared as well, so after this call toUpdateSQL falls back to the key WHERE
		// clause built from the now empty sProgId, sUptDate and sUptTime. A reset object equals a
		// freshly built one, since equals looks only at the data fields.
		this.rowid = "";
	}
	
	/* ------------------------------------------------------------
		SET / GET method
	------------------------------------------------------------ */
	public void setRowid(String rowid){
		this.rowid = rowid;
	}	
	public String getRowid(){
		return this.rowid;
	}
	/**
	 * No fallback; returns rowid exactly as getRowid does.
	 */
	public String getRowidDefault(){
		return this.rowid;
	}
	
	/**
	 * Setters store the argument as given, with no check. A null is accepted and handled later by
	 * each reader: toXML writes "" for it, and a Default getter either passes it on or substitutes
	 * its fallback.
	 */
	public void setProgId(String sProgId){
		this.sProgId = sProgId;
	}	
	/**
	 * Read directly, not through the Default wrapper, by toUpdateSQL's key WHERE clause.
	 */
	public String getProgId(){
		return this.sProgId;
	}
	/**
	 * Both branches assign the field itself, so the value comes back unchanged, null and ""
	 * included; ret's initial "" is always overwritten. Every Default getter without a Javadoc
	 * returns its field unchanged in this way, and toInsertSQL and toUpdateSQL pass that value
	 * straight to StringUtil.toSqlValueWithSQuote.
	 */
	public String getProgIdDefault(){
		String ret = "";
		if(this.sProgId == null || "".equals(this.sProgId))
			ret = this.sProgId;
		else
			ret = this.sProgId;
	
		return ret;
	}
	
	public void setHostChip(String sHostChip){
		this.sHostChip = sHostChip;
	}	
	public String getHostChip(){
		return this.sHostChip;
	}
	public String getHostChipDefault(){
		String ret = "";
		if(this.sHostChip == null || "".equals(this.sHostChip))
			ret = this.sHostChip;
		else
			ret = this.sHostChip;
	
		return ret;
	}
	
	public void setOnusFlag(String sOnusFlag){
		this.sOnusFlag = sOnusFlag;
	}	
	public String getOnusFlag(){
		return this.sOnusFlag;
	}
	public String getOnusFlagDefault(){
		String ret = "";
		if(this.sOnusFlag == null || "".equals(this.sOnusFlag))
			ret = this.sOnusFlag;
		else
			ret = this.sOnusFlag;
	
		return ret;
	}
	
	public void setTxnSrc(String sTxnSrc){
		this.sTxnSrc = sTxnSrc;
	}	
	public String getTxnSrc(){
		return this.sTxnSrc;
	}
	public String getTxnSrcDefault(){
		String ret = "";
		if(this.sTxnSrc == null || "".equals(this.sTxnSrc))
			ret = this.sTxnSrc;
		else
			ret = this.sTxnSrc;
	
		return ret;
	}
	
	public void setPriorityOrSystem(String sPriorityOrSystem){
		this.sPriorityOrSystem = sPriorityOrSystem;
	}	
	public String getPriorityOrSystem(){
		return this.sPriorityOrSystem;
	}
	public String getPriorityOrSystemDefault(){
		String ret = "";
		if(this.sPriorityOrSystem == null || "".equals(this.sPriorityOrSystem))
			ret = this.sPriorityOrSystem;
		else
			ret = this.sPriorityOrSystem;
	
		return ret;
	}
	
	public void setProgForWho(String sProgForWho){
		this.sProgForWho = sProgForWho;
	}	
	public String getProgForWho(){
		return this.sProgForWho;
	}
	/**
	 * return PROG_FOR_WHO if it is available, otherwise, return "C"
	 */
	public String getProgForWhoDefault(){
		String ret = "";
		// Both null and "" take the fallback, but a blank such as " " counts as present. For
		// example, "" gives "C", " " gives " ", and "M" gives "M".
		if(this.sProgForWho != null && !"".equals(this.sProgForWho))
			ret = this.sProgForWho;
		else
			ret = "C";
	
		return ret;
	}
	
	public void setValidSdate(String sValidSdate){
		this.sValidSdate = sValidSdate;
	}	
	public String getValidSdate(){
		return this.sValidSdate;
	}
	public String getValidSdateDefault(){
		String ret = "";
		if(this.sValidSdate == null || "".equals(this.sValidSdate))
			ret = this.sValidSdate;
		else
			ret = this.sValidSdate;
	
		return ret;
	}
	
	public void setValidEdate(String sValidEdate){
		this.sValidEdate = sValidEdate;
	}	
	public String getValidEdate(){
		return this.sValidEdate;
	}
	public String getValidEdateDefault(){
		String ret = "";
		if(this.sValidEdate == null || "".equals(this.sValidEdate))
			ret = this.sValidEdate;
		else
			ret = this.sValidEdate;
	
		return ret;
	}
	
	public void setValidStime(String sValidStime){
		this.sValidStime = sValidStime;
	}	
	public String getValidStime(){
		return this.sValidStime;
	}
	/**
	 * return VALID_STIME if it is available, otherwise, return "000000"
	 */
	public String getValidStimeDefault(){
		String ret = "";
		// toInsertSQL and toUpdateSQL write this result, so a row saved with an empty start time
		// stores "000000" in VALID_STIME. getValidStime still returns the raw "" afterwards,
		// because the fallback is never written back to the field.
		if(this.sValidStime != null && !"".equals(this.sValidStime))
			ret = this.sValidStime;
		else
			ret = "000000";
	
		return ret;
	}
	
	public void setValidEtime(String sValidEtime){
		this.sValidEtime = sValidEtime;
	}	
	public String getValidEtime(){
		return this.sValidEtime;
	}
	/**
	 * return VALID_ETIME if it is available, otherwise, return "235959"
	 */
	public String getValidEtimeDefault(){
		String ret = "";
		// Pairs with getValidStimeDefault. An empty start and end time become "000000" and
		// "235959" in the SQL, while a set end time such as "120000" is kept as it is.
		if(this.sValidEtime != null && !"".equals(this.sValidEtime))
			ret = this.sValidEtime;
		else
			ret = "235959";
	
		return ret;
	}
	
	public void setStaticSdate(String sStaticSdate){
		this.sStaticSdate = sStaticSdate;
	}	
	public String getStaticSdate(){
		return this.sStaticSdate;
	}
	/**
	 * STATIC_SDATE gets no fallback, unlike STATIC_STIME, so a null date reaches
	 * StringUtil.toSqlValueWithSQuote as null.
	 */
	public String getStaticSdateDefault(){
		String ret = "";
		if(this.sStaticSdate == null || "".equals(this.sStaticSdate))
			ret = this.sStaticSdate;
		else
			ret = this.sStaticSdate;
	
		return ret;
	}
	
	public void setStaticEdate(String sStaticEdate){
		this.sStaticEdate = sStaticEdate;
	}	
	public String getStaticEdate(){
		return this.sStaticEdate;
	}
	public String getStaticEdateDefault(){
		String ret = "";
		if(this.sStaticEdate == null || "".equals(this.sStaticEdate))
			ret = this.sStaticEdate;
		else
			ret = this.sStaticEdate;
	
		return ret;
	}
	
	public void setStaticStime(String sStaticStime){
		this.sStaticStime = sStaticStime;
	}	
	public String getStaticStime(){
		return this.sStaticStime;
	}
	/**
	 * return STATIC_STIME if it is available, otherwise, return "000000"
	 */
	public String getStaticStimeDefault(){
		String ret = "";
		// Same pair of time fallbacks as the valid window, applied to the statistics window.
		if(this.sStaticStime != null && !"".equals(this.sStaticStime))
			ret = this.sStaticStime;
		else
			ret = "000000";
	
		return ret;
	}
	
	public void setStaticEtime(String sStaticEtime){
		this.sStaticEtime = sStaticEtime;
	}	
	public String getStaticEtime(){
		return this.sStaticEtime;
	}
	/**
	 * return STATIC_ETIME if it is available, otherwise, return "235959"
	 */
	public String getStaticEtimeDefault(){
		String ret = "";
		if(this.sStaticEtime != null && !"".equals(this.sStaticEtime))
			ret = this.sStaticEtime;
		else
			ret = "235959";
	
		return ret;
	}
	
	public void setAwardSdate(String sAwardSdate){
		this.sAwardSdate = sAwardSdate;
	}	
	public String getAwardSdate(){
		return this.sAwardSdate;
	}
	public String getAwardSdateDefault(){
		String ret = "";
		if(this.sAwardSdate == null || "".equals(this.sAwardSdate))
			ret = this.sAwardSdate;
		else
			ret = this.sAwardSdate;
	
		return ret;
	}
	
	public void setAwardEdate(String sAwardEdate){
		this.sAwardEdate = sAwardEdate;
	}	
	public String getAwardEdate(){
		return this.sAwardEdate;
	}
	public String getAwardEdateDefault(){
		String ret = "";
		if(this.sAwardEdate == null || "".equals(this.sAwardEdate))
			ret = this.sAwardEdate;
		else
			ret = this.sAwardEdate;
	
		return ret;
	}
	
	public void setAwardStime(String sAwardStime){
		this.sAwardStime = sAwardStime;
	}	
	public String getAwardStime(){
		return this.sAwardStime;
	}
	/**
	 * return AWARD_STIME if it is available, otherwise, return "000000"
	 */
	public String getAwardStimeDefault(){
		String ret = "";
		// AWARD_STIME and AWARD_ETIME take the same "000000" and "235959" fallbacks as the valid
		// and static windows. A row saved with all six times blank therefore gets the same full
		// span in each of the three windows.
		if(this.sAwardStime != null && !"".equals(this.sAwardStime))
			ret = this.sAwardStime;
		else
			ret = "000000";
	
		return ret;
	}
	
	public void setAwardEtime(String sAwardEtime){
		this.sAwardEtime = sAwardEtime;
	}	
	public String getAwardEtime(){
		return this.sAwardEtime;
	}
	/**
	 * return AWARD_ETIME if it is available, otherwise, return "235959"
	 */
	public String getAwardEtimeDefault(){
		String ret = "";
		if(this.sAwardEtime != null && !"".equals(this.sAwardEtime))
			ret = this.sAwardEtime;
		else
			ret = "235959";
	
		return ret;
	}
	
	public void setProgDesc(String sProgDesc){
		this.sProgDesc = sProgDesc;
	}	
	public String getProgDesc(){
		return this.sProgDesc;
	}
	public String getProgDescDefault(){
		String ret = "";
		if(this.sProgDesc == null || "".equals(this.sProgDesc))
			ret = this.sProgDesc;
		else
			ret = this.sProgDesc;
	
		return ret;
	}
	
	public void setRuleRelation(String sRuleRelation){
		this.sRuleRelation = sRuleRelation;
	}	
	public String getRuleRelation(){
		return this.sRuleRelation;
	}
	/**
	 * return RULE_RELATION if it is available, otherwise, return "O"
	 */
	public String getRuleRelationDefault(){
		String ret = "";
		// For example, null or "" yields "O", and "A" yields "A".
		if(this.sRuleRelation != null && !"".equals(this.sRuleRelation))
			ret = this.sRuleRelation;
		else
			ret = "O";
	
		return ret;
	}
	
	public void setPeriodType(String sPeriodType){
		this.sPeriodType = sPeriodType;
	}	
	public String getPeriodType(){
		return this.sPeriodType;
	}
	/**
	 * return PERIOD_TYPE if it is available, otherwise, return "S"
	 */
	public String getPeriodTypeDefault(){
		String ret = "";
		// Falls back to "S" on null or "". getPeriodDtlDefault beside it has no fallback, so a row
		// can be saved with PERIOD_TYPE "S" and an empty PERIOD_DTL.
		if(this.sPeriodType != null && !"".equals(this.sPeriodType))
			ret = this.sPeriodType;
		else
			ret = "S";
	
		return ret;
	}
	
	public void setPeriodDtl(String sPeriodDtl){
		this.sPeriodDtl = sPeriodDtl;
	}	
	public String getPeriodDtl(){
		return this.sPeriodDtl;
	}
	public String getPeriodDtlDefault(){
		String ret = "";
		if(this.sPeriodDtl == null || "".equals(this.sPeriodDtl))
			ret = this.sPeriodDtl;
		else
			ret = this.sPeriodDtl;
	
		return ret;
	}
	
	public void setIssMemberRange(String sIssMemberRange){
		this.sIssMemberRange = sIssMemberRange;
	}	
	public String getIssMemberRange(){
		return this.sIssMemberRange;
	}
	/**
	 * return ISS_MEMBER_RANGE if it is available, otherwise, return "0"
	 */
	public String getIssMemberRangeDefault(){
		String ret = "";
		// The text "0" is also the fallback of the other range getters, of getMerchWantedDefault
		// and of getCycleAwardCntReachMaxDefault. For example, "" gives "0" and "2" gives "2".
		if(this.sIssMemberRange != null && !"".equals(this.sIssMemberRange))
			ret = this.sIssMemberRange;
		else
			ret = "0";
	
		return ret;
	}
	
	public void setLocationRange(String sLocationRange){
		this.sLocationRange = sLocationRange;
	}	
	public String getLocationRange(){
		return this.sLocationRange;
	}
	/**
	 * return LOCATION_RANGE if it is available, otherwise, return "0"
	 */
	public String getLocationRangeDefault(){
		String ret = "";
		if(this.sLocationRange != null && !"".equals(this.sLocationRange))
			ret = this.sLocationRange;
		else
			ret = "0";
	
		return ret;
	}
	
	public void setMerchWanted(String sMerchWanted){
		this.sMerchWanted = sMerchWanted;
	}	
	public String getMerchWanted(){
		return this.sMerchWanted;
	}
	/**
	 * return MERCH_WANTED if it is available, otherwise, return "0"
	 */
	public String getMerchWantedDefault(){
		String ret = "";
		// MERCH_WANTED has no Range in its name but takes the same "0" fallback as the range
		// columns.
		if(this.sMerchWanted != null && !"".equals(this.sMerchWanted))
			ret = this.sMerchWanted;
		else
			ret = "0";
	
		return ret;
	}
	
	public void setCustRange(String sCustRange){
		this.sCustRange = sCustRange;
	}	
	public String getCustRange(){
		return this.sCustRange;
	}
	/**
	 * return CUST_RANGE if it is available, otherwise, return "0"
	 */
	public String getCustRangeDefault(){
		String ret = "";
		if(this.sCustRange != null && !"".equals(this.sCustRange))
			ret = this.sCustRange;
		else
			ret = "0";
	
		return ret;
	}
	
	public void setCardRange(String sCardRange){
		this.sCardRange = sCardRange;
	}	
	public String getCardRange(){
		return this.sCardRange;
	}
	/**
	 * return CARD_RANGE if it is available, otherwise, return "0"
	 */
	public String getCardRangeDefault(){
		String ret = "";
		if(this.sCardRange != null && !"".equals(this.sCardRange))
			ret = this.sCardRange;
		else
			ret = "0";
	
		return ret;
	}
	
	public void setCardProductRange(String sCardProductRange){
		this.sCardProductRange = sCardProductRange;
	}	
	public String getCardProductRange(){
		return this.sCardProductRange;
	}
	/**
	 * return CARD_PRODUCT_RANGE if it is available, otherwise, return "0"
	 */
	public String getCardProductRangeDefault(){
		String ret = "";
		if(this.sCardProductRange != null && !"".equals(this.sCardProductRange))
			ret = this.sCardProductRange;
		else
			ret = "0";
	
		return ret;
	}
	
	public void setTxnRange(String sTxnRange){
		this.sTxnRange = sTxnRange;
	}	
	public String getTxnRange(){
		return this.sTxnRange;
	}
	/**
	 * return TXN_RANGE if it is available, otherwise, return "0"
	 */
	public String getTxnRangeDefault(){
		String ret = "";
		if(this.sTxnRange != null && !"".equals(this.sTxnRange))
			ret = this.sTxnRange;
		else
			ret = "0";
	
		return ret;
	}
	
	public void setLotteryRange(String sLotteryRange){
		this.sLotteryRange = sLotteryRange;
	}	
	public String getLotteryRange(){
		return this.sLotteryRange;
	}
	/**
	 * return LOTTERY_RANGE if it is available, otherwise, return "0"
	 */
	public String getLotteryRangeDefault(){
		String ret = "";
		if(this.sLotteryRange != null && !"".equals(this.sLotteryRange))
			ret = this.sLotteryRange;
		else
			ret = "0";
	
		return ret;
	}
	
	public void setMaxWinnerCnt(Number sMaxWinnerCnt){
		this.sMaxWinnerCnt = sMaxWinnerCnt;
	}	
	public Number getMaxWinnerCnt(){
		return this.sMaxWinnerCnt;
	}
	/**
	 * return MAX_WINNER_CNT if it is available, otherwise, return 0
	 */
	public Number getMaxWinnerCntDefault(){
		Number ret = null;
		// A null field yields a new BigDecimal built from the double 0.0, which prints as "0". A
		// set value is returned as the same Number object, whatever its subclass. For example,
		// null gives 0 and an Integer 12 gives that Integer 12, so NumberUtil.toSqlValue receives
		// one of these and never null.
		if(this.sMaxWinnerCnt == null)
			ret = new BigDecimal(0.0);
		else
			ret = this.sMaxWinnerCnt;
	
		return ret;
	}
	
	public void setMaxCycleWinnerCnt(Number sMaxCycleWinnerCnt){
		this.sMaxCycleWinnerCnt = sMaxCycleWinnerCnt;
	}	
	public Number getMaxCycleWinnerCnt(){
		return this.sMaxCycleWinnerCnt;
	}
	/**
	 * return MAX_CYCLE_WINNER_CNT if it is available, otherwise, return 0
	 */
	public Number getMaxCycleWinnerCntDefault(){
		Number ret = null;
		// Only null triggers the fallback. A stored zero or a negative Number is returned as is;
		// for example, an Integer -1 stays -1.
		if(this.sMaxCycleWinnerCnt == null)
			ret = new BigDecimal(0.0);
		else
			ret = this.sMaxCycleWinnerCnt;
	
		return ret;
	}
	
	public void setProbability(Number sProbability){
		this.sProbability = sProbability;
	}	
	public Number getProbability(){
		return this.sProbability;
	}
	/**
	 * return PROBABILITY if it is available, otherwise, return 0
	 */
	public Number getProbabilityDefault(){
		Number ret = null;
		// PROBABILITY has the same zero fallback as the count columns, so a row saved without one
		// stores 0 rather than leaving the column empty.
		if(this.sProbability == null)
			ret = new BigDecimal(0.0);
		else
			ret = this.sProbability;
	
		return ret;
	}
	
	public void setAppointListRange(String sAppointListRange){
		this.sAppointListRange = sAppointListRange;
	}	
	public String getAppointListRange(){
		return this.sAppointListRange;
	}
	/**
	 * return APPOINT_LIST_RANGE if it is available, otherwise, return "0"
	 */
	public String getAppointListRangeDefault(){
		String ret = "";
		if(this.sAppointListRange != null && !"".equals(this.sAppointListRange))
			ret = this.sAppointListRange;
		else
			ret = "0";
	
		return ret;
	}
	
	public void setMaxCycleAwardCnt(Number sMaxCycleAwardCnt){
		this.sMaxCycleAwardCnt = sMaxCycleAwardCnt;
	}	
	public Number getMaxCycleAwardCnt(){
		return this.sMaxCycleAwardCnt;
	}
	/**
	 * return MAX_CYCLE_AWARD_CNT if it is available, otherwise, return 0
	 */
	public Number getMaxCycleAwardCntDefault(){
		Number ret = null;
		// The fallback is a returned value, not a stored one. The field stays null afterwards, so
		// getMaxCycleAwardCnt still returns null and toXML still hands null to
		// NumberUtil.toString.
		if(this.sMaxCycleAwardCnt == null)
			ret = new BigDecimal(0.0);
		else
			ret = this.sMaxCycleAwardCnt;
	
		return ret;
	}
	
	public void setCycleAwardCntReachMax(String sCycleAwardCntReachMax){
		this.sCycleAwardCntReachMax = sCycleAwardCntReachMax;
	}	
	public String getCycleAwardCntReachMax(){
		return this.sCycleAwardCntReachMax;
	}
	/**
	 * return CYCLE_AWARD_CNT_REACH_MAX if it is available, otherwise, return "0"
	 */
	public String getCycleAwardCntReachMaxDefault(){
		String ret = "";
		// Although it sits among the numeric count columns, this is a text field. Its fallback is
		// the String "0", and it goes through StringUtil.toSqlValueWithSQuote, not
		// NumberUtil.toSqlValue.
		if(this.sCycleAwardCntReachMax != null && !"".equals(this.sCycleAwardCntReachMax))
			ret = this.sCycleAwardCntReachMax;
		else
			ret = "0";
	
		return ret;
	}
	
	public void setMaxWhoCycleAwardCnt(Number sMaxWhoCycleAwardCnt){
		this.sMaxWhoCycleAwardCnt = sMaxWhoCycleAwardCnt;
	}	
	public Number getMaxWhoCycleAwardCnt(){
		return this.sMaxWhoCycleAwardCnt;
	}
	/**
	 * return MAX_WHO_CYCLE_AWARD_CNT if it is available, otherwise, return 0
	 */
	public Number getMaxWhoCycleAwardCntDefault(){
		Number ret = null;
		// Each call on a null field builds a fresh BigDecimal, so two calls return equal but
		// distinct objects.
		if(this.sMaxWhoCycleAwardCnt == null)
			ret = new BigDecimal(0.0);
		else
			ret = this.sMaxWhoCycleAwardCnt;
	
		return ret;
	}
	
	public void setMaxWhoAwardCnt(Number sMaxWhoAwardCnt){
		this.sMaxWhoAwardCnt = sMaxWhoAwardCnt;
	}	
	public Number getMaxWhoAwardCnt(){
		return this.sMaxWhoAwardCnt;
	}
	/**
	 * return MAX_WHO_AWARD_CNT if it is available, otherwise, return 0
	 */
	public Number getMaxWhoAwardCntDefault(){
		Number ret = null;
		if(this.sMaxWhoAwardCnt == null)
			ret = new BigDecimal(0.0);
		else
			ret = this.sMaxWhoAwardCnt;
	
		return ret;
	}
	
	public void setStatus(String sStatus){
		this.sStatus = sStatus;
	}	
	public String getStatus(){
		return this.sStatus;
	}
	public String getStatusDefault(){
		String ret = "";
		if(this.sStatus == null || "".equals(this.sStatus))
			ret = this.sStatus;
		else
			ret = this.sStatus;
	
		return ret;
	}
	
	public void setAllOnly(String sAllOnly){
		this.sAllOnly = sAllOnly;
	}	
	public String getAllOnly(){
		return this.sAllOnly;
	}
	public String getAllOnlyDefault(){
		String ret = "";
		if(this.sAllOnly == null || "".equals(this.sAllOnly))
			ret = this.sAllOnly;
		else
			ret = this.sAllOnly;
	
		return ret;
	}
	
	public void setOnlyPriority(Number sOnlyPriority){
		this.sOnlyPriority = sOnlyPriority;
	}	
	public Number getOnlyPriority(){
		return this.sOnlyPriority;
	}
	/**
	 * return ONLY_PRIORITY if it is available, otherwise, return 0
	 */
	public Number getOnlyPriorityDefault(){
		Number ret = null;
		// Null gives 0 here as well, so a row saved without ONLY_PRIORITY gets priority 0 in the
		// table.
		if(this.sOnlyPriority == null)
			ret = new BigDecimal(0.0);
		else
			ret = this.sOnlyPriority;	
		return ret;
	}
	
	public void setIssRegionId(String sIssRegionId){
		this.sIssRegionId = sIssRegionId;
	}	
	public String getIssRegionId(){
		return this.sIssRegionId;
	}
	public String getIssRegionIdDefault(){
		String ret = "";
		if(this.sIssRegionId == null || "".equals(this.sIssRegionId))
			ret = this.sIssRegionId;
		else
			ret = this.sIssRegionId;
	
		return ret;
	}
	
	public void setMerchUserDefineRange(String sMerchUserDefineRange){
		this.sMerchUserDefineRange = sMerchUserDefineRange;
	}	
	public String getMerchUserDefineRange(){
		return this.sMerchUserDefineRange;
	}
	/**
	 * return MERCH_USER_DEFINE_RANGE if it is available, otherwise, return "0"
	 */
	public String getMerchUserDefineRangeDefault(){
		String ret = "";
		if(this.sMerchUserDefineRange != null && !"".equals(this.sMerchUserDefineRange))
			ret = this.sMerchUserDefineRange;
		else
			ret = "0";
	
		return ret;
	}
	
	public void setTermUserDefineRange(String sTermUserDefineRange){
		this.sTermUserDefineRange = sTermUserDefineRange;
	}	
	public String getTermUserDefineRange(){
		return this.sTermUserDefineRange;
	}
	/**
	 * return TERM_USER_DEFINE_RANGE if it is available, otherwise, return "0"
	 */
	public String getTermUserDefineRangeDefault(){
		String ret = "";
		if(this.sTermUserDefineRange != null && !"".equals(this.sTermUserDefineRange))
			ret = this.sTermUserDefineRange;
		else
			ret = "0";
	
		return ret;
	}
	
	public void setNormalAppoint(String sNormalAppoint){
		this.sNormalAppoint = sNormalAppoint;
	}	
	public String getNormalAppoint(){
		return this.sNormalAppoint;
	}
	public String getNormalAppointDefault(){
		String ret = "";
		if(this.sNormalAppoint == null || "".equals(this.sNormalAppoint))
			ret = this.sNormalAppoint;
		else
			ret = this.sNormalAppoint;
	
		return ret;
	}
	
	public void setUptUserid(String sUptUserid){
		this.sUptUserid = sUptUserid;
	}	
	public String getUptUserid(){
		return this.sUptUserid;
	}
	public String getUptUseridDefault(){
		String ret = "";
		if(this.sUptUserid == null || "".equals(this.sUptUserid))
			ret = this.sUptUserid;
		else
			ret = this.sUptUserid;
	
		return ret;
	}
	
	/**
	 * Changing sUptDate, sUptTime or sProgId changes which row toUpdateSQL targets when rowid is
	 * empty, because those three make up its WHERE clause.
	 */
	public void setUptDate(String sUptDate){
		this.sUptDate = sUptDate;
	}	
	public String getUptDate(){
		return this.sUptDate;
	}
	public String getUptDateDefault(){
		// UPT_DATE and UPT_TIME reach the INSERT through these pass-through getters. toUpdateSQL
		// reads them only through getUptDate and getUptTime in its WHERE clause, never in its SET
		// list.
		String ret = "";
		if(this.sUptDate == null || "".equals(this.sUptDate))
			ret = this.sUptDate;
		else
			ret = this.sUptDate;
	
		return ret;
	}
	
	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}	
	public String getUptTime(){
		return this.sUptTime;
	}
	public String getUptTimeDefault(){
		String ret = "";
		if(this.sUptTime == null || "".equals(this.sUptTime))
			ret = this.sUptTime;
		else
			ret = this.sUptTime;
	
		return ret;
	}
	
	public void setAprvUserid(String sAprvUserid){
		this.sAprvUserid = sAprvUserid;
	}	
	public String getAprvUserid(){
		return this.sAprvUserid;
	}
	public String getAprvUseridDefault(){
		String ret = "";
		if(this.sAprvUserid == null || "".equals(this.sAprvUserid))
			ret = this.sAprvUserid;
		else
			ret = this.sAprvUserid;
	
		return ret;
	}
	
	public void setAprvDate(String sAprvDate){
		this.sAprvDate = sAprvDate;
	}	
	public String getAprvDate(){
		return this.sAprvDate;
	}
	public String getAprvDateDefault(){
		String ret = "";
		if(this.sAprvDate == null || "".equals(this.sAprvDate))
			ret = this.sAprvDate;
		else
			ret = this.sAprvDate;
	
		return ret;
	}
	
	public void setAprvTime(String sAprvTime){
		this.sAprvTime = sAprvTime;
	}	
	public String getAprvTime(){
		return this.sAprvTime;
	}
	public String getAprvTimeDefault(){
		String ret = "";
		if(this.sAprvTime == null || "".equals(this.sAprvTime))
			ret = this.sAprvTime;
		else
			ret = this.sAprvTime;
	
		return ret;
	}
	
	public void setUptStatus(String sUptStatus){
		this.sUptStatus = sUptStatus;
	}	
	public String getUptStatus(){
		return this.sUptStatus;
	}
	public String getUptStatusDefault(){
		String ret = "";
		if(this.sUptStatus == null || "".equals(this.sUptStatus))
			ret = this.sUptStatus;
		else
			ret = this.sUptStatus;
	
		return ret;
	}
	
	public void setAprvStatus(String sAprvStatus){
		this.sAprvStatus = sAprvStatus;
	}	
	public String getAprvStatus(){
		return this.sAprvStatus;
	}
	public String getAprvStatusDefault(){
		String ret = "";
		if(this.sAprvStatus == null || "".equals(this.sAprvStatus))
			ret = this.sAprvStatus;
		else
			ret = this.sAprvStatus;
	
		return ret;
	}
	
	public void setPromotionMsg(String sPromotionMsg){
		this.sPromotionMsg = sPromotionMsg;
	}	
	public String getPromotionMsg(){
		return this.sPromotionMsg;
	}
	public String getPromotionMsgDefault(){
		String ret = "";
		if(this.sPromotionMsg == null || "".equals(this.sPromotionMsg))
			ret = this.sPromotionMsg;
		else
			ret = this.sPromotionMsg;
	
		return ret;
	}
	
	public void setParGenDate(String sParGenDate){
		this.sParGenDate = sParGenDate;
	}	
	public String getParGenDate(){
		return this.sParGenDate;
	}
	public String getParGenDateDefault(){
		String ret = "";
		if(this.sParGenDate == null || "".equals(this.sParGenDate))
			ret = this.sParGenDate;
		else
			ret = this.sParGenDate;
	
		return ret;
	}
	
	public void setParGenTime(String sParGenTime){
		this.sParGenTime = sParGenTime;
	}	
	public String getParGenTime(){
		return this.sParGenTime;
	}
	public String getParGenTimeDefault(){
		String ret = "";
		if(this.sParGenTime == null || "".equals(this.sParGenTime))
			ret = this.sParGenTime;
		else
			ret = this.sParGenTime;
	
		return ret;
	}
	
	public void setCampaignType(String sCampaignType){
		this.sCampaignType = sCampaignType;
	}	
	public String getCampaignType(){
		return this.sCampaignType;
	}
	public String getCampaignTypeDefault(){
		String ret = "";
		if(this.sCampaignType == null || "".equals(this.sCampaignType))
			ret = this.sCampaignType;
		else
			ret = this.sCampaignType;
	
		return ret;
	}
	
	public void setProgName(String sProgName){
		this.sProgName = sProgName;
	}	
	public String getProgName(){
		return this.sProgName;
	}
	public String getProgNameDefault(){
		String ret = "";
		if(this.sProgName == null || "".equals(this.sProgName))
			ret = this.sProgName;
		else
			ret = this.sProgName;
	
		return ret;
	}
	
	public void setProductRange(String sProductRange){
		this.sProductRange = sProductRange;
	}	
	public String getProductRange(){
		return this.sProductRange;
	}
	/**
	 * return PRODUCT_RANGE if it is available, otherwise, return "0"
	 */
	public String getProductRangeDefault(){
		String ret = "";
		// This is the last of the "0" fallbacks. A column added later gets the same treatment only
		// if it has its own Default getter and a slot in both toInsertSQL and toUpdateSQL.
		if(this.sProductRange != null && !"".equals(this.sProductRange))
			ret = this.sProductRange;
		else
			ret = "0";
	
		return ret;
	}
	
	/**
	 * Builds a fresh document whose root is named after m_sTable, with one child per data field,
	 * in declaration order, named after its column. Text fields write "" for null, so a null field
	 * and an empty one give the same element, and both read back as "". rowid is not written, so
	 * it is lost on a round trip through XML. Any exception is printed and the method returns
	 * null.
	 */
	public Document toXML(){
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable) ;
			// These element names must match the ones initByXML reads, or reading the document
			// back fails on the first name that differs.
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// An empty value leaves the element with no text, and initByXML reads such an element
			// back as "" rather than null.
			sProgIdElement.addText(this.sProgId==null ? "" : this.sProgId);
			rootElement.add(sProgIdElement);
			Element sHostChipElement = DocumentHelper.createElement("HOST_CHIP");
			sHostChipElement.addText(this.sHostChip==null ? "" : this.sHostChip);
			rootElement.add(sHostChipElement);
			Element sOnusFlagElement = DocumentHelper.createElement("ONUS_FLAG");
			sOnusFlagElement.addText(this.sOnusFlag==null ? "" : this.sOnusFlag);
			rootElement.add(sOnusFlagElement);
			Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
			sTxnSrcElement.addText(this.sTxnSrc==null ? "" : this.sTxnSrc);
			rootElement.add(sTxnSrcElement);
			Element sPriorityOrSystemElement = DocumentHelper.createElement("PRIORITY_OR_SYSTEM");
			sPriorityOrSystemElement.addText(this.sPriorityOrSystem==null ? "" : this.sPriorityOrSystem);
			rootElement.add(sPriorityOrSystemElement);
			Element sProgForWhoElement = DocumentHelper.createElement("PROG_FOR_WHO");
			sProgForWhoElement.addText(this.sProgForWho==null ? "" : this.sProgForWho);
			rootElement.add(sProgForWhoElement);
			Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
			sValidSdateElement.addText(this.sValidSdate==null ? "" : this.sValidSdate);
			rootElement.add(sValidSdateElement);
			Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
			sValidEdateElement.addText(this.sValidEdate==null ? "" : this.sValidEdate);
			rootElement.add(sValidEdateElement);
			Element sValidStimeElement = DocumentHelper.createElement("VALID_STIME");
			sValidStimeElement.addText(this.sValidStime==null ? "" : this.sValidStime);
			rootElement.add(sValidStimeElement);
			Element sValidEtimeElement = DocumentHelper.createElement("VALID_ETIME");
			sValidEtimeElement.addText(this.sValidEtime==null ? "" : this.sValidEtime);
			rootElement.add(sValidEtimeElement);
			Element sStaticSdateElement = DocumentHelper.createElement("STATIC_SDATE");
			sStaticSdateElement.addText(this.sStaticSdate==null ? "" : this.sStaticSdate);
			rootElement.add(sStaticSdateElement);
			Element sStaticEdateElement = DocumentHelper.createElement("STATIC_EDATE");
			sStaticEdateElement.addText(this.sStaticEdate==null ? "" : this.sStaticEdate);
			rootElement.add(sStaticEdateElement);
			Element sStaticStimeElement = DocumentHelper.createElement("STATIC_STIME");
			sStaticStimeElement.addText(this.sStaticStime==null ? "" : this.sStaticStime);
			rootElement.add(sStaticStimeElement);
			Element sStaticEtimeElement = DocumentHelper.createElement("STATIC_ETIME");
			sStaticEtimeElement.addText(this.sStaticEtime==null ? "" : this.sStaticEtime);
			rootElement.add(sStaticEtimeElement);
			Element sAwardSdateElement = DocumentHelper.createElement("AWARD_SDATE");
			sAwardSdateElement.addText(this.sAwardSdate==null ? "" : this.sAwardSdate);
			rootElement.add(sAwardSdateElement);
			Element sAwardEdateElement = DocumentHelper.createElement("AWARD_EDATE");
			sAwardEdateElement.addText(this.sAwardEdate==null ? "" : this.sAwardEdate);
			rootElement.add(sAwardEdateElement);
			Element sAwardStimeElement = DocumentHelper.createElement("AWARD_STIME");
			sAwardStimeElement.addText(this.sAwardStime==null ? "" : this.sAwardStime);
			rootElement.add(sAwardStimeElement);
			Element sAwardEtimeElement = DocumentHelper.createElement("AWARD_ETIME");
			sAwardEtimeElement.addText(this.sAwardEtime==null ? "" : this.sAwardEtime);
			rootElement.add(sAwardEtimeElement);
			Element sProgDescElement = DocumentHelper.createElement("PROG_DESC");
			sProgDescElement.addText(this.sProgDesc==null ? "" : this.sProgDesc);
			rootElement.add(sProgDescElement);
			Element sRuleRelationElement = DocumentHelper.createElement("RULE_RELATION");
			sRuleRelationElement.addText(this.sRuleRelation==null ? "" : this.sRuleRelation);
			rootElement.add(sRuleRelationElement);
			Element sPeriodTypeElement = DocumentHelper.createElement("PERIOD_TYPE");
			sPeriodTypeElement.addText(this.sPeriodType==null ? "" : this.sPeriodType);
			rootElement.add(sPeriodTypeElement);
			Element sPeriodDtlElement = DocumentHelper.createElement("PERIOD_DTL");
			sPeriodDtlElement.addText(this.sPeriodDtl==null ? "" : this.sPeriodDtl);
			rootElement.add(sPeriodDtlElement);
			Element sIssMemberRangeElement = DocumentHelper.createElement("ISS_MEMBER_RANGE");
			sIssMemberRangeElement.addText(this.sIssMemberRange==null ? "" : this.sIssMemberRange);
			rootElement.add(sIssMemberRangeElement);
			Element sLocationRangeElement = DocumentHelper.createElement("LOCATION_RANGE");
			sLocationRangeElement.addText(this.sLocationRange==null ? "" : this.sLocationRange);
			rootElement.add(sLocationRangeElement);
			Element sMerchWantedElement = DocumentHelper.createElement("MERCH_WANTED");
			sMerchWantedElement.addText(this.sMerchWanted==null ? "" : this.sMerchWanted);
			rootElement.add(sMerchWantedElement);
			Element sCustRangeElement = DocumentHelper.createElement("CUST_RANGE");
			sCustRangeElement.addText(this.sCustRange==null ? "" : this.sCustRange);
			rootElement.add(sCustRangeElement);
			Element sCardRangeElement = DocumentHelper.createElement("CARD_RANGE");
			sCardRangeElement.addText(this.sCardRange==null ? "" : this.sCardRange);
			rootElement.add(sCardRangeElement);
			Element sCardProductRangeElement = DocumentHelper.createElement("CARD_PRODUCT_RANGE");
			sCardProductRangeElement.addText(this.sCardProductRange==null ? "" : this.sCardProductRange);
			rootElement.add(sCardProductRangeElement);
			Element sTxnRangeElement = DocumentHelper.createElement("TXN_RANGE");
			sTxnRangeElement.addText(this.sTxnRange==null ? "" : this.sTxnRange);
			rootElement.add(sTxnRangeElement);
			Element sLotteryRangeElement = DocumentHelper.createElement("LOTTERY_RANGE");
			sLotteryRangeElement.addText(this.sLotteryRange==null ? "" : this.sLotteryRange);
			rootElement.add(sLotteryRangeElement);
			Element sMaxWinnerCntElement = DocumentHelper.createElement("MAX_WINNER_CNT");
			// Unlike the text fields, a null number is not replaced here. NumberUtil.toString
			// receives the null itself, and its result decides what the element holds.
			sMaxWinnerCntElement.addText(NumberUtil.toString(this.sMaxWinnerCnt));
			rootElement.add(sMaxWinnerCntElement);
			Element sMaxCycleWinnerCntElement = DocumentHelper.createElement("MAX_CYCLE_WINNER_CNT");
			sMaxCycleWinnerCntElement.addText(NumberUtil.toString(this.sMaxCycleWinnerCnt));
			rootElement.add(sMaxCycleWinnerCntElement);
			Element sProbabilityElement = DocumentHelper.createElement("PROBABILITY");
			sProbabilityElement.addText(NumberUtil.toString(this.sProbability));
			rootElement.add(sProbabilityElement);
			Element sAppointListRangeElement = DocumentHelper.createElement("APPOINT_LIST_RANGE");
			sAppointListRangeElement.addText(this.sAppointListRange==null ? "" : this.sAppointListRange);
			rootElement.add(sAppointListRangeElement);
			Element sMaxCycleAwardCntElement = DocumentHelper.createElement("MAX_CYCLE_AWARD_CNT");
			sMaxCycleAwardCntElement.addText(NumberUtil.toString(this.sMaxCycleAwardCnt));
			rootElement.add(sMaxCycleAwardCntElement);
			Element sCycleAwardCntReachMaxElement = DocumentHelper.createElement("CYCLE_AWARD_CNT_REACH_MAX");
			sCycleAwardCntReachMaxElement.addText(this.sCycleAwardCntReachMax==null ? "" : this.sCycleAwardCntReachMax);
			rootElement.add(sCycleAwardCntReachMaxElement);
			Element sMaxWhoCycleAwardCntElement = DocumentHelper.createElement("MAX_WHO_CYCLE_AWARD_CNT");
			sMaxWhoCycleAwardCntElement.addText(NumberUtil.toString(this.sMaxWhoCycleAwardCnt));
			rootElement.add(sMaxWhoCycleAwardCntElement);
			Element sMaxWhoAwardCntElement = DocumentHelper.createElement("MAX_WHO_AWARD_CNT");
			sMaxWhoAwardCntElement.addText(NumberUtil.toString(this.sMaxWhoAwardCnt));
			rootElement.add(sMaxWhoAwardCntElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(this.sStatus==null ? "" : this.sStatus);
			rootElement.add(sStatusElement);
			Element sAllOnlyElement = DocumentHelper.createElement("ALL_ONLY");
			sAllOnlyElement.addText(this.sAllOnly==null ? "" : this.sAllOnly);
			rootElement.add(sAllOnlyElement);
			Element sOnlyPriorityElement = DocumentHelper.createElement("ONLY_PRIORITY");
			sOnlyPriorityElement.addText(NumberUtil.toString(this.sOnlyPriority));
			rootElement.add(sOnlyPriorityElement);
			Element sIssRegionIdElement = DocumentHelper.createElement("ISS_REGION_ID");
			sIssRegionIdElement.addText(this.sIssRegionId==null ? "" : this.sIssRegionId);
			rootElement.add(sIssRegionIdElement);
			Element sMerchUserDefineRangeElement = DocumentHelper.createElement("MERCH_USER_DEFINE_RANGE");
			sMerchUserDefineRangeElement.addText(this.sMerchUserDefineRange==null ? "" : this.sMerchUserDefineRange);
			rootElement.add(sMerchUserDefineRangeElement);
			Element sTermUserDefineRangeElement = DocumentHelper.createElement("TERM_USER_DEFINE_RANGE");
			sTermUserDefineRangeElement.addText(this.sTermUserDefineRange==null ? "" : this.sTermUserDefineRange);
			rootElement.add(sTermUserDefineRangeElement);
			Element sNormalAppointElement = DocumentHelper.createElement("NORMAL_APPOINT");
			sNormalAppointElement.addText(this.sNormalAppoint==null ? "" : this.sNormalAppoint);
			rootElement.add(sNormalAppointElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(this.sUptUserid==null ? "" : this.sUptUserid);
			rootElement.add(sUptUseridElement);
			// UPT_DATE and UPT_TIME are written like any other text field; nothing marks them as
			// key columns in the XML.
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(this.sUptDate==null ? "" : this.sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(this.sUptTime==null ? "" : this.sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(this.sAprvUserid==null ? "" : this.sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(this.sAprvDate==null ? "" : this.sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(this.sAprvTime==null ? "" : this.sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(this.sUptStatus==null ? "" : this.sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(this.sAprvStatus==null ? "" : this.sAprvStatus);
			rootElement.add(sAprvStatusElement);
			Element sPromotionMsgElement = DocumentHelper.createElement("PROMOTION_MSG");
			sPromotionMsgElement.addText(this.sPromotionMsg==null ? "" : this.sPromotionMsg);
			rootElement.add(sPromotionMsgElement);
			Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE");
			sParGenDateElement.addText(this.sParGenDate==null ? "" : this.sParGenDate);
			rootElement.add(sParGenDateElement);
			Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME");
			sParGenTimeElement.addText(this.sParGenTime==null ? "" : this.sParGenTime);
			rootElement.add(sParGenTimeElement);
			Element sCampaignTypeElement = DocumentHelper.createElement("CAMPAIGN_TYPE");
			sCampaignTypeElement.addText(this.sCampaignType==null ? "" : this.sCampaignType);
			rootElement.add(sCampaignTypeElement);
			Element sProgNameElement = DocumentHelper.createElement("PROG_NAME");
			sProgNameElement.addText(this.sProgName==null ? "" : this.sProgName);
			rootElement.add(sProgNameElement);
			Element sProductRangeElement = DocumentHelper.createElement("PRODUCT_RANGE");
			sProductRangeElement.addText(this.sProductRange==null ? "" : this.sProductRange);
			rootElement.add(sProductRangeElement);
			// The document is built anew on each call, so later setter calls do not change a
			// document that was already returned.
			Document document = DocumentHelper.createDocument(rootElement) ;
			
			return document;
		} catch (Exception e) {
			// Catching Exception turns any failure while building into a null return after the
			// stack trace is printed, so callers must check for null.
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Serialises toXML's document with dom4j's asXML. When toXML returns null, calling asXML on it
	 * throws NullPointerException, which the catch below also turns into null, so both failures
	 * look the same to the caller.
	 */
	public String asXML(){
		try {
			Document document = this.toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Compares the 59 data fields and ignores rowid and m_sTable, so an object made by clone
	 * equals its source. Text fields use one of two forms: String.valueOf on both sides, or a null
	 * check followed by String.equals. Number fields compare their toString text. For example,
	 * Integer 5 and Long 5 are equal, but BigDecimal 5.0 and Integer 5 are not, because "5.0"
	 * differs from "5".
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		// A null argument fails instanceof and returns false here.
		if (!(o instanceof TbAwardProgUptInfo)) return false;
		final TbAwardProgUptInfo tbAwardProgUptInfo = (TbAwardProgUptInfo) o;
		// The numeric fields start as null, so they are compared with null allowed on either side.
		if (!String.valueOf(this.sProgId).equals(String.valueOf(tbAwardProgUptInfo.sProgId))) return false;
		if (!String.valueOf(this.sHostChip).equals(String.valueOf(tbAwardProgUptInfo.sHostChip))) return false;
		if (!String.valueOf(this.sOnusFlag).equals(String.valueOf(tbAwardProgUptInfo.sOnusFlag))) return false;
		if (!String.valueOf(this.sTxnSrc).equals(String.valueOf(tbAwardProgUptInfo.sTxnSrc))) return false;
		if (!String.valueOf(this.sPriorityOrSystem).equals(String.valueOf(tbAwardProgUptInfo.sPriorityOrSystem))) return false;
		if (!String.valueOf(this.sProgForWho).equals(String.valueOf(tbAwardProgUptInfo.sProgForWho))) return false;
		if (!String.valueOf(this.sValidSdate).equals(String.valueOf(tbAwardProgUptInfo.sValidSdate))) return false;
		if (!String.valueOf(this.sValidEdate).equals(String.valueOf(tbAwardProgUptInfo.sValidEdate))) return false;
		if (!String.valueOf(this.sValidStime).equals(String.valueOf(tbAwardProgUptInfo.sValidStime))) return false;
		if (!String.valueOf(this.sValidEtime).equals(String.valueOf(tbAwardProgUptInfo.sValidEtime))) return false;
		if (!String.valueOf(this.sStaticSdate).equals(String.valueOf(tbAwardProgUptInfo.sStaticSdate))) return false;
		if (!String.valueOf(this.sStaticEdate).equals(String.valueOf(tbAwardProgUptInfo.sStaticEdate))) return false;
		if (!String.valueOf(this.sStaticStime).equals(String.valueOf(tbAwardProgUptInfo.sStaticStime))) return false;
		if (!String.valueOf(this.sStaticEtime).equals(String.valueOf(tbAwardProgUptInfo.sStaticEtime))) return false;
		if (!String.valueOf(this.sAwardSdate).equals(String.valueOf(tbAwardProgUptInfo.sAwardSdate))) return false;
		if (!String.valueOf(this.sAwardEdate).equals(String.valueOf(tbAwardProgUptInfo.sAwardEdate))) return false;
		if (!String.valueOf(this.sAwardStime).equals(String.valueOf(tbAwardProgUptInfo.sAwardStime))) return false;
		if (!String.valueOf(this.sAwardEtime).equals(String.valueOf(tbAwardProgUptInfo.sAwardEtime))) return false;
		// When this side is null, the other must be null too. When it is not, String.equals
		// returns false for a null other side.
		if ((this.sProgDesc!= null ? !this.sProgDesc.toString().equals(tbAwardProgUptInfo.sProgDesc) : tbAwardProgUptInfo.sProgDesc != null)) return false;
		if (!String.valueOf(this.sRuleRelation).equals(String.valueOf(tbAwardProgUptInfo.sRuleRelation))) return false;
		if (!String.valueOf(this.sPeriodType).equals(String.valueOf(tbAwardProgUptInfo.sPeriodType))) return false;
		if ((this.sPeriodDtl!= null ? !this.sPeriodDtl.toString().equals(tbAwardProgUptInfo.sPeriodDtl) : tbAwardProgUptInfo.sPeriodDtl != null)) return false;
		if (!String.valueOf(this.sIssMemberRange).equals(String.valueOf(tbAwardProgUptInfo.sIssMemberRange))) return false;
		if (!String.valueOf(this.sLocationRange).equals(String.valueOf(tbAwardProgUptInfo.sLocationRange))) return false;
		if (!String.valueOf(this.sMerchWanted).equals(String.valueOf(tbAwardProgUptInfo.sMerchWanted))) return false;
		if (!String.valueOf(this.sCustRange).equals(String.valueOf(tbAwardProgUptInfo.sCustRange))) return false;
		if (!String.valueOf(this.sCardRange).equals(String.valueOf(tbAwardProgUptInfo.sCardRange))) return false;
		if (!String.valueOf(this.sCardProductRange).equals(String.valueOf(tbAwardProgUptInfo.sCardProductRange))) return false;
		if (!String.valueOf(this.sTxnRange).equals(String.valueOf(tbAwardProgUptInfo.sTxnRange))) return false;
		if (!String.valueOf(this.sLotteryRange).equals(String.valueOf(tbAwardProgUptInfo.sLotteryRange))) return false;
		// This side's toString is compared with String.valueOf of the other side. A null other
		// side therefore gives "null", which no number's text matches, and the fields are unequal.
		if ((this.sMaxWinnerCnt!= null ? !this.sMaxWinnerCnt.toString().equals(String.valueOf(tbAwardProgUptInfo.sMaxWinnerCnt)) : tbAwardProgUptInfo.sMaxWinnerCnt != null)) return false;
		if ((this.sMaxCycleWinnerCnt!= null ? !this.sMaxCycleWinnerCnt.toString().equals(String.valueOf(tbAwardProgUptInfo.sMaxCycleWinnerCnt)) : tbAwardProgUptInfo.sMaxCycleWinnerCnt != null)) return false;
		if ((this.sProbability!= null ? !this.sProbability.toString().equals(String.valueOf(tbAwardProgUptInfo.sProbability)) : tbAwardProgUptInfo.sProbability != null)) return false;
		if (!String.valueOf(this.sAppointListRange).equals(String.valueOf(tbAwardProgUptInfo.sAppointListRange))) return false;
		if ((this.sMaxCycleAwardCnt!= null ? !this.sMaxCycleAwardCnt.toString().equals(String.valueOf(tbAwardProgUptInfo.sMaxCycleAwardCnt)) : tbAwardProgUptInfo.sMaxCycleAwardCnt != null)) return false;
		// sCycleAwardCntReachMax is text, so it uses the String.valueOf form like the text fields,
		// not the toString form of the counts around it.
		if (!String.valueOf(this.sCycleAwardCntReachMax).equals(String.valueOf(tbAwardProgUptInfo.sCycleAwardCntReachMax))) return false;
		if ((this.sMaxWhoCycleAwardCnt!= null ? !this.sMaxWhoCycleAwardCnt.toString().equals(String.valueOf(tbAwardProgUptInfo.sMaxWhoCycleAwardCnt)) : tbAwardProgUptInfo.sMaxWhoCycleAwardCnt != null)) return false;
		if ((this.sMaxWhoAwardCnt!= null ? !this.sMaxWhoAwardCnt.toString().equals(String.valueOf(tbAwardProgUptInfo.sMaxWhoAwardCnt)) : tbAwardProgUptInfo.sMaxWhoAwardCnt != null)) return false;
		if (!String.valueOf(this.sStatus).equals(String.valueOf(tbAwardProgUptInfo.sStatus))) return false;
		if (!String.valueOf(this.sAllOnly).equals(String.valueOf(tbAwardProgUptInfo.sAllOnly))) return false;
		if ((this.sOnlyPriority!= null ? !this.sOnlyPriority.toString().equals(String.valueOf(tbAwardProgUptInfo.sOnlyPriority)) : tbAwardProgUptInfo.sOnlyPriority != null)) return false;
		if (!String.valueOf(this.sIssRegionId).equals(String.valueOf(tbAwardProgUptInfo.sIssRegionId))) return false;
		if (!String.valueOf(this.sMerchUserDefineRange).equals(String.valueOf(tbAwardProgUptInfo.sMerchUserDefineRange))) return false;
		if (!String.valueOf(this.sTermUserDefineRange).equals(String.valueOf(tbAwardProgUptInfo.sTermUserDefineRange))) return false;
		if (!String.valueOf(this.sNormalAppoint).equals(String.valueOf(tbAwardProgUptInfo.sNormalAppoint))) return false;
		// From sUptUserid through sProgName every text field uses the null-check form, except
		// sUptDate and sUptTime, which use String.valueOf. sProductRange after them goes back to
		// String.valueOf.
		if ((this.sUptUserid!= null ? !this.sUptUserid.toString().equals(tbAwardProgUptInfo.sUptUserid) : tbAwardProgUptInfo.sUptUserid != null)) return false;
		if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbAwardProgUptInfo.sUptDate))) return false;
		if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbAwardProgUptInfo.sUptTime))) return false;
		if ((this.sAprvUserid!= null ? !this.sAprvUserid.toString().equals(tbAwardProgUptInfo.sAprvUserid) : tbAwardProgUptInfo.sAprvUserid != null)) return false;
		if ((this.sAprvDate!= null ? !this.sAprvDate.toString().equals(tbAwardProgUptInfo.sAprvDate) : tbAwardProgUptInfo.sAprvDate != null)) return false;
		if ((this.sAprvTime!= null ? !this.sAprvTime.toString().equals(tbAwardProgUptInfo.sAprvTime) : tbAwardProgUptInfo.sAprvTime != null)) return false;
		if ((this.sUptStatus!= null ? !this.sUptStatus.toString().equals(tbAwardProgUptInfo.sUptStatus) : tbAwardProgUptInfo.sUptStatus != null)) return false;
		if ((this.sAprvStatus!= null ? !this.sAprvStatus.toString().equals(tbAwardProgUptInfo.sAprvStatus) : tbAwardProgUptInfo.sAprvStatus != null)) return false;
		if ((this.sPromotionMsg!= null ? !this.sPromotionMsg.toString().equals(tbAwardProgUptInfo.sPromotionMsg) : tbAwardProgUptInfo.sPromotionMsg != null)) return false;
		if ((this.sParGenDate!= null ? !this.sParGenDate.toString().equals(tbAwardProgUptInfo.sParGenDate) : tbAwardProgUptInfo.sParGenDate != null)) return false;
		if ((this.sParGenTime!= null ? !this.sParGenTime.toString().equals(tbAwardProgUptInfo.sParGenTime) : tbAwardProgUptInfo.sParGenTime != null)) return false;
		if ((this.sCampaignType!= null ? !this.sCampaignType.toString().equals(tbAwardProgUptInfo.sCampaignType) : tbAwardProgUptInfo.sCampaignType != null)) return false;
		if ((this.sProgName!= null ? !this.sProgName.toString().equals(tbAwardProgUptInfo.sProgName) : tbAwardProgUptInfo.sProgName != null)) return false;
		if (!String.valueOf(this.sProductRange).equals(String.valueOf(tbAwardProgUptInfo.sProductRange))) return false;
		// Reaching here means every compared field matched. The first mismatch returns false
		// without looking at the remaining fields.
		return true;
	}
	
	/**
	 * Hashes the same fields equals compares, with the same null handling: the fields equals tests
	 * for null count as 0 when null. When a column is added, add it to equals and here in the same
	 * way.
	 */
	public int hashCode() {
		// Starts from sProgId's hash and folds in each later field, in equals order, as 29 times
		// the running result plus that field's hash. For example, with sProgId "A" (hash 65) and
		// sHostChip "B" (hash 66), the result after two steps is 29 * 65 + 66 = 1951. int
		// arithmetic wraps silently on overflow.
		int result = (this.sProgId != null ? this.sProgId.hashCode() : 0); 
		result = 29 * result + (this.sHostChip != null ? this.sHostChip.hashCode() : 0); 
		result = 29 * result + (this.sOnusFlag != null ? this.sOnusFlag.hashCode() : 0); 
		result = 29 * result + (this.sTxnSrc != null ? this.sTxnSrc.hashCode() : 0); 
		result = 29 * result + (this.sPriorityOrSystem != null ? this.sPriorityOrSystem.hashCode() : 0); 
		result = 29 * result + (this.sProgForWho != null ? this.sProgForWho.hashCode() : 0); 
		result = 29 * result + (this.sValidSdate != null ? this.sValidSdate.hashCode() : 0); 
		result = 29 * result + (this.sValidEdate != null ? this.sValidEdate.hashCode() : 0); 
		result = 29 * result + (this.sValidStime != null ? this.sValidStime.hashCode() : 0); 
		result = 29 * result + (this.sValidEtime != null ? this.sValidEtime.hashCode() : 0); 
		result = 29 * result + (this.sStaticSdate != null ? this.sStaticSdate.hashCode() : 0); 
		result = 29 * result + (this.sStaticEdate != null ? this.sStaticEdate.hashCode() : 0); 
		result = 29 * result + (this.sStaticStime != null ? this.sStaticStime.hashCode() : 0); 
		result = 29 * result + (this.sStaticEtime != null ? this.sStaticEtime.hashCode() : 0); 
		result = 29 * result + (this.sAwardSdate != null ? this.sAwardSdate.hashCode() : 0); 
		result = 29 * result + (this.sAwardEdate != null ? this.sAwardEdate.hashCode() : 0); 
		result = 29 * result + (this.sAwardStime != null ? this.sAwardStime.hashCode() : 0); 
		result = 29 * result + (this.sAwardEtime != null ? this.sAwardEtime.hashCode() : 0); 
		result = 29 * result + (this.sProgDesc != null ? this.sProgDesc.hashCode() : 0); 
		result = 29 * result + (this.sRuleRelation != null ? this.sRuleRelation.hashCode() : 0); 
		result = 29 * result + (this.sPeriodType != null ? this.sPeriodType.hashCode() : 0); 
		result = 29 * result + (this.sPeriodDtl != null ? this.sPeriodDtl.hashCode() : 0); 
		result = 29 * result + (this.sIssMemberRange != null ? this.sIssMemberRange.hashCode() : 0); 
		result = 29 * result + (this.sLocationRange != null ? this.sLocationRange.hashCode() : 0); 
		result = 29 * result + (this.sMerchWanted != null ? this.sMerchWanted.hashCode() : 0); 
		result = 29 * result + (this.sCustRange != null ? this.sCustRange.hashCode() : 0); 
		result = 29 * result + (this.sCardRange != null ? this.sCardRange.hashCode() : 0); 
		result = 29 * result + (this.sCardProductRange != null ? this.sCardProductRange.hashCode() : 0); 
		result = 29 * result + (this.sTxnRange != null ? this.sTxnRange.hashCode() : 0); 
		result = 29 * result + (this.sLotteryRange != null ? this.sLotteryRange.hashCode() : 0); 
		// Numbers hash their toString text, matching the comparison in equals: Integer 5 and Long
		// 5 both hash as "5", while BigDecimal 5.0 hashes as "5.0".
		result = 29 * result + (this.sMaxWinnerCnt != null ? this.sMaxWinnerCnt.toString().hashCode() : 0); 
		result = 29 * result + (this.sMaxCycleWinnerCnt != null ? this.sMaxCycleWinnerCnt.toString().hashCode() : 0); 
		result = 29 * result + (this.sProbability != null ? this.sProbability.toString().hashCode() : 0); 
		result = 29 * result + (this.sAppointListRange != null ? this.sAppointListRange.hashCode() : 0); 
		result = 29 * result + (this.sMaxCycleAwardCnt != null ? this.sMaxCycleAwardCnt.toString().hashCode() : 0); 
		result = 29 * result + (this.sCycleAwardCntReachMax != null ? this.sCycleAwardCntReachMax.hashCode() : 0); 
		result = 29 * result + (this.sMaxWhoCycleAwardCnt != null ? this.sMaxWhoCycleAwardCnt.toString().hashCode() : 0); 
		result = 29 * result + (this.sMaxWhoAwardCnt != null ? this.sMaxWhoAwardCnt.toString().hashCode() : 0); 
		result = 29 * result + (this.sStatus != null ? this.sStatus.hashCode() : 0); 
		result = 29 * result + (this.sAllOnly != null ? this.sAllOnly.hashCode() : 0); 
		result = 29 * result + (this.sOnlyPriority != null ? this.sOnlyPriority.toString().hashCode() : 0); 
		result = 29 * result + (this.sIssRegionId != null ? this.sIssRegionId.hashCode() : 0); 
		result = 29 * result + (this.sMerchUserDefineRange != null ? this.sMerchUserDefineRange.hashCode() : 0); 
		result = 29 * result + (this.sTermUserDefineRange != null ? this.sTermUserDefineRange.hashCode() : 0); 
		result = 29 * result + (this.sNormalAppoint != null ? this.sNormalAppoint.hashCode() : 0); 
		result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0); 
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0); 
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0); 
		result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0); 
		result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0); 
		result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0); 
		result = 29 * result + (this.sUptStatus != null ? this.sUptStatus.hashCode() : 0); 
		result = 29 * result + (this.sAprvStatus != null ? this.sAprvStatus.hashCode() : 0); 
		result = 29 * result + (this.sPromotionMsg != null ? this.sPromotionMsg.hashCode() : 0); 
		result = 29 * result + (this.sParGenDate != null ? this.sParGenDate.hashCode() : 0); 
		result = 29 * result + (this.sParGenTime != null ? this.sParGenTime.hashCode() : 0); 
		result = 29 * result + (this.sCampaignType != null ? this.sCampaignType.hashCode() : 0); 
		result = 29 * result + (this.sProgName != null ? this.sProgName.hashCode() : 0); 
		result = 29 * result + (this.sProductRange != null ? this.sProductRange.hashCode() : 0); 
		return result;
	}
	/**
	 * Builds one line of name:value pairs for the 59 data fields, in declaration order, inside
	 * "[TbAwardProgUptInfo ... ]". Null fields print as "null", and rowid is left out. Because the
	 * prefix ends with a space and each pair begins with one, the text shows two spaces before
	 * sProgId.
	 */
	public String toString(){
		StringBuffer result = new StringBuffer("[TbAwardProgUptInfo ");
		// The pairs are joined into one String before a single append. Each name is the Java field
		// name, not the column name.
		result.append(
			" sProgId:" + this.sProgId + 
			" sHostChip:" + this.sHostChip + 
			" sOnusFlag:" + this.sOnusFlag + 
			" sTxnSrc:" + this.sTxnSrc + 
			" sPriorityOrSystem:" + this.sPriorityOrSystem + 
			" sProgForWho:" + this.sProgForWho + 
			" sValidSdate:" + this.sValidSdate + 
			" sValidEdate:" + this.sValidEdate + 
			" sValidStime:" + this.sValidStime + 
			" sValidEtime:" + this.sValidEtime + 
			" sStaticSdate:" + this.sStaticSdate + 
			" sStaticEdate:" + this.sStaticEdate + 
			" sStaticStime:" + this.sStaticStime + 
			" sStaticEtime:" + this.sStaticEtime + 
			" sAwardSdate:" + this.sAwardSdate + 
			" sAwardEdate:" + this.sAwardEdate + 
			" sAwardStime:" + this.sAwardStime + 
			" sAwardEtime:" + this.sAwardEtime + 
			" sProgDesc:" + this.sProgDesc + 
			" sRuleRelation:" + this.sRuleRelation + 
			" sPeriodType:" + this.sPeriodType + 
			" sPeriodDtl:" + this.sPeriodDtl + 
			" sIssMemberRange:" + this.sIssMemberRange + 
			" sLocationRange:" + this.sLocationRange + 
			" sMerchWanted:" + this.sMerchWanted + 
			" sCustRange:" + this.sCustRange + 
			" sCardRange:" + this.sCardRange + 
			" sCardProductRange:" + this.sCardProductRange + 
			" sTxnRange:" + this.sTxnRange + 
			" sLotteryRange:" + this.sLotteryRange + 
			" sMaxWinnerCnt:" + this.sMaxWinnerCnt + 
			" sMaxCycleWinnerCnt:" + this.sMaxCycleWinnerCnt + 
			" sProbability:" + this.sProbability + 
			" sAppointListRange:" + this.sAppointListRange + 
			" sMaxCycleAwardCnt:" + this.sMaxCycleAwardCnt + 
			" sCycleAwardCntReachMax:" + this.sCycleAwardCntReachMax + 
			" sMaxWhoCycleAwardCnt:" + this.sMaxWhoCycleAwardCnt + 
			" sMaxWhoAwardCnt:" + this.sMaxWhoAwardCnt + 
			" sStatus:" + this.sStatus + 
			" sAllOnly:" + this.sAllOnly + 
			" sOnlyPriority:" + this.sOnlyPriority + 
			" sIssRegionId:" + this.sIssRegionId + 
			" sMerchUserDefineRange:" + this.sMerchUserDefineRange + 
			" sTermUserDefineRange:" + this.sTermUserDefineRange + 
			" sNormalAppoint:" + this.sNormalAppoint + 
			" sUptUserid:" + this.sUptUserid + 
			" sUptDate:" + this.sUptDate + 
			" sUptTime:" + this.sUptTime + 
			" sAprvUserid:" + this.sAprvUserid + 
			" sAprvDate:" + this.sAprvDate + 
			" sAprvTime:" + this.sAprvTime + 
			" sUptStatus:" + this.sUptStatus + 
			" sAprvStatus:" + this.sAprvStatus + 
			" sPromotionMsg:" + this.sPromotionMsg + 
			" sParGenDate:" + this.sParGenDate + 
			" sParGenTime:" + this.sParGenTime + 
			" sCampaignType:" + this.sCampaignType + 
			" sProgName:" + this.sProgName + 
			" sProductRange:" + this.sProductRange);
		result.append("]");
		
		return result.toString();
	}
	
	/**
	 * Returns a new object filled through the setters with this object's 59 data field values.
	 * rowid is not copied and stays "". The Number fields are shared by reference, not copied.
	 * super.clone is never called, and the result equals this object because equals ignores rowid.
	 */
	public Object clone(){
		TbAwardProgUptInfo cloneInfo = new TbAwardProgUptInfo();
		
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
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);
		cloneInfo.setPromotionMsg(this.sPromotionMsg);
		cloneInfo.setParGenDate(this.sParGenDate);
		cloneInfo.setParGenTime(this.sParGenTime);
		cloneInfo.setCampaignType(this.sCampaignType);
		cloneInfo.setProgName(this.sProgName);
		cloneInfo.setProductRange(this.sProductRange);
		
		// A clone of an object that has a rowid builds its update with the key WHERE clause, not
		// the ROWID one, until setRowid is called on the clone.
		return cloneInfo;
	}
	
	/**
	 * Builds an INSERT for all 59 columns as literal SQL text. The column list and the value list
	 * are in the same order, so a new column must go into both at the same position. Every value
	 * comes from a Default getter, so null numbers become 0 and the fallbacks "C", "O", "S", "0",
	 * "000000" and "235959" fill blanks. Text without a fallback is passed as is, null included.
	 * rowid plays no part.
	 */
	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		
		// m_sTable supplies the table name, the same text toXML uses for its root element.
		sql.append("INSERT INTO " + m_sTable + "(");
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PROMOTION_MSG");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		// Values follow in exactly the column order above: 59 columns, then 59 values.
		sql.append(") VALUES (");
		// The first value has no leading comma; each later one is prefixed with ", ".
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProgIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getHostChipDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getOnusFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getTxnSrcDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getPriorityOrSystemDefault()));
		// PROG_FOR_WHO is one of the text columns with a fallback, so a blank value is inserted as
		// "C".
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getProgForWhoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getValidSdateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getValidEdateDefault()));
		// A blank VALID_STIME and VALID_ETIME pair is inserted as "000000" and "235959", while the
		// date columns on either side are written as given.
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getValidStimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getValidEtimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getStaticSdateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getStaticEdateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getStaticStimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getStaticEtimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAwardSdateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAwardEdateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAwardStimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAwardEtimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getProgDescDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getRuleRelationDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getPeriodTypeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getPeriodDtlDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getIssMemberRangeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getLocationRangeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getMerchWantedDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getCustRangeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getCardRangeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getCardProductRangeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getTxnRangeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getLotteryRangeDefault()));
		// The five count columns, PROBABILITY and ONLY_PRIORITY use NumberUtil.toSqlValue instead
		// of the quoting helper. The Default getter has already replaced a null with 0.
		sql.append(", " + NumberUtil.toSqlValue(this.getMaxWinnerCntDefault()));
		sql.append(", " + NumberUtil.toSqlValue(this.getMaxCycleWinnerCntDefault()));
		sql.append(", " + NumberUtil.toSqlValue(this.getProbabilityDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAppointListRangeDefault()));
		sql.append(", " + NumberUtil.toSqlValue(this.getMaxCycleAwardCntDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getCycleAwardCntReachMaxDefault()));
		sql.append(", " + NumberUtil.toSqlValue(this.getMaxWhoCycleAwardCntDefault()));
		sql.append(", " + NumberUtil.toSqlValue(this.getMaxWhoAwardCntDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAllOnlyDefault()));
		sql.append(", " + NumberUtil.toSqlValue(this.getOnlyPriorityDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getIssRegionIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getMerchUserDefineRangeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getTermUserDefineRangeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getNormalAppointDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getPromotionMsgDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getParGenDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getParGenTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getCampaignTypeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getProgNameDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getProductRangeDefault()));
		sql.append(")");

		return sql.toString();
	}
	/**
	 * Builds an UPDATE that sets 56 of the 59 columns from the same Default getters toInsertSQL
	 * uses. PROG_ID, UPT_DATE and UPT_TIME are left out of the SET list, so this statement never
	 * changes the row's key.
	 */
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		
		sql.append("UPDATE " + m_sTable + " SET ");
		// The first SET item has no leading comma; each later item starts with ", ".
		sql.append("HOST_CHIP = " + StringUtil.toSqlValueWithSQuote(this.getHostChipDefault()));
		sql.append(", ONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(this.getOnusFlagDefault()));
		sql.append(", TXN_SRC = " + StringUtil.toSqlValueWithSQuote(this.getTxnSrcDefault()));
		sql.append(", PRIORITY_OR_SYSTEM = " + StringUtil.toSqlValueWithSQuote(this.getPriorityOrSystemDefault()));
		sql.append(", PROG_FOR_WHO = " + StringUtil.toSqlValueWithSQuote(this.getProgForWhoDefault()));
		sql.append(", VALID_SDATE = " + StringUtil.toSqlValueWithSQuote(this.getValidSdateDefault()));
		sql.append(", VALID_EDATE = " + StringUtil.toSqlValueWithSQuote(this.getValidEdateDefault()));
		// The same time fallbacks apply on update, so clearing a time with setValidStime("")
		// writes "000000" rather than an empty value.
		sql.append(", VALID_STIME = " + StringUtil.toSqlValueWithSQuote(this.getValidStimeDefault()));
		sql.append(", VALID_ETIME = " + StringUtil.toSqlValueWithSQuote(this.getValidEtimeDefault()));
		sql.append(", STATIC_SDATE = " + StringUtil.toSqlValueWithSQuote(this.getStaticSdateDefault()));
		sql.append(", STATIC_EDATE = " + StringUtil.toSqlValueWithSQuote(this.getStaticEdateDefault()));
		sql.append(", STATIC_STIME = " + StringUtil.toSqlValueWithSQuote(this.getStaticStimeDefault()));
		sql.append(", STATIC_ETIME = " + StringUtil.toSqlValueWithSQuote(this.getStaticEtimeDefault()));
		sql.append(", AWARD_SDATE = " + StringUtil.toSqlValueWithSQuote(this.getAwardSdateDefault()));
		sql.append(", AWARD_EDATE = " + StringUtil.toSqlValueWithSQuote(this.getAwardEdateDefault()));
		sql.append(", AWARD_STIME = " + StringUtil.toSqlValueWithSQuote(this.getAwardStimeDefault()));
		sql.append(", AWARD_ETIME = " + StringUtil.toSqlValueWithSQuote(this.getAwardEtimeDefault()));
		sql.append(", PROG_DESC = " + StringUtil.toSqlValueWithSQuote(this.getProgDescDefault()));
		sql.append(", RULE_RELATION = " + StringUtil.toSqlValueWithSQuote(this.getRuleRelationDefault()));
		sql.append(", PERIOD_TYPE = " + StringUtil.toSqlValueWithSQuote(this.getPeriodTypeDefault()));
		sql.append(", PERIOD_DTL = " + StringUtil.toSqlValueWithSQuote(this.getPeriodDtlDefault()));
		sql.append(", ISS_MEMBER_RANGE = " + StringUtil.toSqlValueWithSQuote(this.getIssMemberRangeDefault()));
		sql.append(", LOCATION_RANGE = " + StringUtil.toSqlValueWithSQuote(this.getLocationRangeDefault()));
		sql.append(", MERCH_WANTED = " + StringUtil.toSqlValueWithSQuote(this.getMerchWantedDefault()));
		sql.append(", CUST_RANGE = " + StringUtil.toSqlValueWithSQuote(this.getCustRangeDefault()));
		sql.append(", CARD_RANGE = " + StringUtil.toSqlValueWithSQuote(this.getCardRangeDefault()));
		sql.append(", CARD_PRODUCT_RANGE = " + StringUtil.toSqlValueWithSQuote(this.getCardProductRangeDefault()));
		sql.append(", TXN_RANGE = " + StringUtil.toSqlValueWithSQuote(this.getTxnRangeDefault()));
		sql.append(", LOTTERY_RANGE = " + StringUtil.toSqlValueWithSQuote(this.getLotteryRangeDefault()));
		// Setting a count to null and then updating writes 0, because the Default getter replaces
		// the null before NumberUtil.toSqlValue sees it.
		sql.append(", MAX_WINNER_CNT = " + NumberUtil.toSqlValue(this.getMaxWinnerCntDefault()));
		sql.append(", MAX_CYCLE_WINNER_CNT = " + NumberUtil.toSqlValue(this.getMaxCycleWinnerCntDefault()));
		sql.append(", PROBABILITY = " + NumberUtil.toSqlValue(this.getProbabilityDefault()));
		sql.append(", APPOINT_LIST_RANGE = " + StringUtil.toSqlValueWithSQuote(this.getAppointListRangeDefault()));
		sql.append(", MAX_CYCLE_AWARD_CNT = " + NumberUtil.toSqlValue(this.getMaxCycleAwardCntDefault()));
		sql.append(", CYCLE_AWARD_CNT_REACH_MAX = " + StringUtil.toSqlValueWithSQuote(this.getCycleAwardCntReachMaxDefault()));
		sql.append(", MAX_WHO_CYCLE_AWARD_CNT = " + NumberUtil.toSqlValue(this.getMaxWhoCycleAwardCntDefault()));
		sql.append(", MAX_WHO_AWARD_CNT = " + NumberUtil.toSqlValue(this.getMaxWhoAwardCntDefault()));
		sql.append(", STATUS = " + StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
		sql.append(", ALL_ONLY = " + StringUtil.toSqlValueWithSQuote(this.getAllOnlyDefault()));
		sql.append(", ONLY_PRIORITY = " + NumberUtil.toSqlValue(this.getOnlyPriorityDefault()));
		sql.append(", ISS_REGION_ID = " + StringUtil.toSqlValueWithSQuote(this.getIssRegionIdDefault()));
		sql.append(", MERCH_USER_DEFINE_RANGE = " + StringUtil.toSqlValueWithSQuote(this.getMerchUserDefineRangeDefault()));
		sql.append(", TERM_USER_DEFINE_RANGE = " + StringUtil.toSqlValueWithSQuote(this.getTermUserDefineRangeDefault()));
		sql.append(", NORMAL_APPOINT = " + StringUtil.toSqlValueWithSQuote(this.getNormalAppointDefault()));
		// UPT_USERID is updated, but UPT_DATE and UPT_TIME are not; the next item jumps straight
		// to APRV_USERID.
		sql.append(", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", UPT_STATUS = " + StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", APRV_STATUS = " + StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
		sql.append(", PROMOTION_MSG = " + StringUtil.toSqlValueWithSQuote(this.getPromotionMsgDefault()));
		sql.append(", PAR_GEN_DATE = " + StringUtil.toSqlValueWithSQuote(this.getParGenDateDefault()));
		sql.append(", PAR_GEN_TIME = " + StringUtil.toSqlValueWithSQuote(this.getParGenTimeDefault()));
		sql.append(", CAMPAIGN_TYPE = " + StringUtil.toSqlValueWithSQuote(this.getCampaignTypeDefault()));
		sql.append(", PROG_NAME = " + StringUtil.toSqlValueWithSQuote(this.getProgNameDefault()));
		sql.append(", PRODUCT_RANGE = " + StringUtil.toSqlValueWithSQuote(this.getProductRangeDefault()));
		// A non-empty rowid takes precedence over the key. Only setRowid and toEmpty change it: the
		// constructors, initByXML and clone never do.
		if(!StringUtil.isEmpty(this.rowid)){
			// The ROWID value goes through the same quoting helper as the text columns.
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
		}else {
			// The key path reads the plain getters, not the Default ones, so it matches on the raw
			// values of the same three fields that toPK copies. For example, with rowid "" and
			// sProgId "P1", the clause begins WHERE PROG_ID = followed by what
			// StringUtil.toSqlValueWithSQuote makes of "P1".
			sql.append(" WHERE PROG_ID = " + StringUtil.toSqlValueWithSQuote(this.getProgId()));
			sql.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(this.getUptDate()));
			sql.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(this.getUptTime()));
		}
		return sql.toString();
	}
}
