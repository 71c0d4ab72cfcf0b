/*
 * Holds one row of the TB_AWARD_PROG_LOTTERY_UPT table as a serializable value object and converts
 * it between Java fields, an XML document and SQL text. Data comes in through the all-fields
 * constructor, the setters, or the two XML constructors, which go through initByXML and read one
 * child element per column under the root. Data goes out through toXML and asXML, which write the
 * same column names back, and through toInsertSQL and toUpdateSQL. Both SQL builders read values
 * through the get...Default methods, which put fixed fallback text or a zero BigDecimal in place
 * of some empty values. PROG_ID, UPT_DATE and UPT_TIME form the key used by toPK and by the
 * update's WHERE clause when no rowid is set.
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
 * Every field is private and reached through plain setters and getters. equals, hashCode, toString
 * and clone work on the column fields and leave out rowid and m_sTable, so two objects that differ
 * only in rowid count as equal and hash alike.
 */
public class TbAwardProgLotteryUptInfo implements Serializable {

  /**
   * Used as the root element name in toXML and as the table name in both SQL builders. initByXML
   * never checks the root name, so it accepts any root that has the right child elements.
   */
  private String m_sTable = "TB_AWARD_PROG_LOTTERY_UPT";
  // ROWID for OracleDB
  private String rowid = "";

  // PK
  private String sProgId = "";

  /**
   * String columns start as empty text rather than null. A new object therefore gives "" from the
   * plain getters, and each get...Default method that has a fallback returns that fallback
   * instead.
   */
  private String sHostChip = "";

  private String sOnusFlag = "";

  private String sTxnSrc = "";

  private String sProgForWho = "";

  private String sValidSdate = "";

  private String sValidEdate = "";

  private String sValidStime = "";

  private String sValidEtime = "";

  private String sAwardSdate = "";

  private String sAwardStime = "";

  /**
   * Numeric columns are held as Number and start as null. The concrete type is whatever
   * NumberUtil.parseNumber or a caller supplies. equals and hashCode look at a number only through
   * its toString text.
   */
  private Number sAwardPeriod = null;

  private String sProgDesc = "";

  private String sRuleRelation = "";

  private String sPeriodType = "";

  private String sPeriodDtl = "";

  private String sIssMemberRange = "";

  private String sLocationRange = "";

  private String sMerchWanted = "";

  private String sCustRange = "";

  private String sCardRange = "";

  private String sCardProductRange = "";

  private String sTxnRange = "";

  private String sLotteryRange = "";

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

  private String sPromotionMsg = "";

  private String sCampaignType = "";

  private String sProgName = "";

  private String sProductRange = "";

  private Number sGenAfterDays = null;

  /**
   * UPT_USERID is rewritten on every toUpdateSQL, unlike UPT_DATE and UPT_TIME, which are key
   * columns and appear only in the WHERE clause.
   */
  private String sUptUserid = "";

  // PK
  private String sUptDate = "";

  // PK
  private String sUptTime = "";

  /**
   * The approval columns APRV_USERID, APRV_DATE and APRV_TIME are plain text with no fallback, so
   * empty values reach the SQL unchanged.
   */
  private String sAprvUserid = "";

  private String sAprvDate = "";

  private String sAprvTime = "";

  private String sUptStatus = "";

  private String sAprvStatus = "";

  /**
   * MIN_TXN_AMT and LOTTERY_QTY come last in the XML, equals, hashCode, toString, clone, insert
   * and update sequences. A new column must be added at a matching place in each of these.
   */
  private Number sMinTxnAmt = null;

  private Number sLotteryQty = null;

  //=============================================================

  /**
   * This is default constructor for normal usage.
   */
  public TbAwardProgLotteryUptInfo() {
  }

  /**
   * This constructor is used to construct a new object with all fields.
   */
  public TbAwardProgLotteryUptInfo(String sProgId, String sHostChip, String sOnusFlag, String sTxnSrc, 
      String sProgForWho, String sValidSdate, String sValidEdate, String sValidStime, String sValidEtime, 
      String sAwardSdate, String sAwardStime, Number sAwardPeriod, String sProgDesc, String sRuleRelation, 
      String sPeriodType, String sPeriodDtl, String sIssMemberRange, String sLocationRange, String sMerchWanted, 
      String sCustRange, String sCardRange, String sCardProductRange, String sTxnRange, String sLotteryRange, 
      Number sMaxWinnerCnt, Number sMaxCycleWinnerCnt, Number sProbability, String sAppointListRange, 
      Number sMaxCycleAwardCnt, String sCycleAwardCntReachMax, Number sMaxWhoCycleAwardCnt, Number sMaxWhoAwardCnt, 
      String sStatus, String sAllOnly, Number sOnlyPriority, String sIssRegionId, String sMerchUserDefineRange, 
      String sTermUserDefineRange, String sNormalAppoint, String sPromotionMsg, String sCampaignType, 
      String sProgName, String sProductRange, Number sGenAfterDays, String sUptUserid, String sUptDate, 
      String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, 
      String sAprvStatus, Number sMinTxnAmt, Number sLotteryQty) {
    // Each argument is assigned to its field with no checks, so nulls are stored as given. rowid
    // keeps its initial empty text, and a later toUpdateSQL matches by the three key columns until
    // setRowid is called.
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
    this.sCampaignType = sCampaignType;
    this.sProgName = sProgName;
    this.sProductRange = sProductRange;
    this.sGenAfterDays = sGenAfterDays;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
    this.sUptStatus = sUptStatus;
    this.sAprvStatus = sAprvStatus;
    this.sMinTxnAmt = sMinTxnAmt;
    this.sLotteryQty = sLotteryQty;
  }

  /**
   * This constructor is used to construct a new object from XML document.
   */
  public TbAwardProgLotteryUptInfo(Document XML) {
    // Fills the fields straight from the given document. A null document, or a document missing
    // any of the expected child elements, makes initByXML throw instead of leaving the defaults.
    initByXML(XML);
  }

  /**
   * This constructor is used to construct a new object from XML text.
   */
  public TbAwardProgLotteryUptInfo(String XML) {
    // If parsing fails, the trace is printed and the constructor still returns normally. initByXML
    // is never reached in that case, so every field keeps its initial empty text or null.
    try {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    } catch (DocumentException e) {
      e.printStackTrace();
   }
  }

  /**
   * This method is used to init the object from XML document.
   */
  private void initByXML(Document XML) {
    String tmpString = "";

    // Children are looked up by column name directly under the root, so their order in the input
    // does not matter. dom4j's element(name) returns null for an absent child, and each line below
    // then throws a NullPointerException from getText.
    Element rootElement = XML.getRootElement();

    // Text fields take the element text unchanged. An empty element gives "" rather than null, and
    // surrounding whitespace is kept as part of the value.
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

    // Numeric columns go through NumberUtil.parseNumber. Whether an empty AWARD_PERIOD element
    // ends up as null therefore depends on that helper, not on this class.
    sAwardPeriod = NumberUtil.parseNumber(rootElement.element("AWARD_PERIOD").getText());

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

    sCampaignType = rootElement.element("CAMPAIGN_TYPE").getText();

    sProgName = rootElement.element("PROG_NAME").getText();

    sProductRange = rootElement.element("PRODUCT_RANGE").getText();

    sGenAfterDays = NumberUtil.parseNumber(rootElement.element("GEN_AFTER_DAYS").getText());

    sUptUserid = rootElement.element("UPT_USERID").getText();

    // UPT_DATE and UPT_TIME, read here, join PROG_ID to form the key that toPK copies and that
    // toUpdateSQL matches when rowid is empty.
    sUptDate = rootElement.element("UPT_DATE").getText();

    sUptTime = rootElement.element("UPT_TIME").getText();

    sAprvUserid = rootElement.element("APRV_USERID").getText();

    sAprvDate = rootElement.element("APRV_DATE").getText();

    sAprvTime = rootElement.element("APRV_TIME").getText();

    sUptStatus = rootElement.element("UPT_STATUS").getText();

    sAprvStatus = rootElement.element("APRV_STATUS").getText();

    sMinTxnAmt = NumberUtil.parseNumber(rootElement.element("MIN_TXN_AMT").getText());

    // The XML carries no rowid element, so an object built from XML keeps an empty rowid, and its
    // toUpdateSQL uses the key clause.
    sLotteryQty = NumberUtil.parseNumber(rootElement.element("LOTTERY_QTY").getText());
  }

  /**
   * This method is used to convert current object to its primary key object.
   */
  public TbAwardProgLotteryUptPK toPK() {
    // Copies only the three key fields into a new key object, passing null or empty values through
    // as they are. Any row fields other than these are not part of the key.
    TbAwardProgLotteryUptPK pk = new TbAwardProgLotteryUptPK();
    pk.setProgId(sProgId);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);
    return pk;
  }

  /**
   * This method is used to set all text fields to empty("") and all number fields to null,
   * primary keys included.
   */
  public void toEmpty() {

    // Every field is reset, key fields included. rowid is reset too.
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

    // Number fields return to null, not zero. After this call, most numeric get...Default methods
    // give a zero BigDecimal, while AWARD_PERIOD and GEN_AFTER_DAYS give null.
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

    sCampaignType = "";

    sProgName = "";

    sProductRange = "";

    sGenAfterDays = null;

    sUptUserid = "";

    sUptDate = "";

    sUptTime = "";

    sAprvUserid = "";

    sAprvDate = "";

    sAprvTime = "";

    sUptStatus = "";

    sAprvStatus = "";

    sMinTxnAmt = null;

    sLotteryQty = null;

    // With rowid cleared, a later toUpdateSQL uses the PROG_ID, UPT_DATE and UPT_TIME clause. That
    // clause compares against empty text until the keys are set again.
    rowid = "";
  }

  // ================================

  public void setRowid(String rowid) {
    // The only use of rowid is the WHERE clause in toUpdateSQL. Storing any non-empty value here
    // makes the update target that ROWID and ignore the key fields.
    this.rowid = rowid;
  }

  public String getRowid() {
    return rowid;
  }

  /**
   * Returns the same value as getRowid because there is no fallback. An unset rowid stays empty
   * text.
   */
  public String getRowidDefault() {
    return rowid;
  }

  /**
   * Changing the program id changes the row that toUpdateSQL's key clause targets when rowid is
   * empty. The update's SET list never writes PROG_ID, so the id cannot be changed through an
   * update built here.
   */
  public void setProgId(String sProgId) {
    this.sProgId = sProgId;
  }

  public String getProgId() {
    return sProgId;
  }

  /**
   * Both branches assign sProgId, so null or empty text passes through unchanged. toInsertSQL uses
   * this method for PROG_ID, while toUpdateSQL's WHERE clause reads getProgId directly.
   */
  public String getProgIdDefault() {
    String ret = "";
    if (sProgId != null && !"".equals(sProgId)) {
      ret = sProgId;
    } else {
      ret = sProgId;
    }
    return ret;
  }

  public void setHostChip(String sHostChip) {
    this.sHostChip = sHostChip;
  }

  public String getHostChip() {
    return sHostChip;
  }

  /**
   * Both branches return sHostChip unchanged, null included. HOST_CHIP is the first assignment in
   * the update's SET list and the second value in the insert.
   */
  public String getHostChipDefault() {
    String ret = "";
    if (sHostChip != null && !"".equals(sHostChip)) {
      ret = sHostChip;
    } else {
      ret = sHostChip;
    }
    return ret;
  }

  public void setOnusFlag(String sOnusFlag) {
    this.sOnusFlag = sOnusFlag;
  }

  public String getOnusFlag() {
    return sOnusFlag;
  }

  /**
   * Returns sOnusFlag as stored in either branch, so an empty flag is written to ONUS_FLAG as
   * empty text rather than a fallback.
   */
  public String getOnusFlagDefault() {
    String ret = "";
    if (sOnusFlag != null && !"".equals(sOnusFlag)) {
      ret = sOnusFlag;
    } else {
      ret = sOnusFlag;
    }
    return ret;
  }

  public void setTxnSrc(String sTxnSrc) {
    this.sTxnSrc = sTxnSrc;
  }

  public String getTxnSrc() {
    return sTxnSrc;
  }

  /**
   * Both branches hand back sTxnSrc as is. TXN_SRC gets no substitute value in either SQL builder.
   */
  public String getTxnSrcDefault() {
    String ret = "";
    if (sTxnSrc != null && !"".equals(sTxnSrc)) {
      ret = sTxnSrc;
    } else {
      ret = sTxnSrc;
    }
    return ret;
  }

  public void setProgForWho(String sProgForWho) {
    this.sProgForWho = sProgForWho;
  }

  public String getProgForWho() {
    return sProgForWho;
  }

  /**
   * Falls back to "C" when sProgForWho is null or empty, and returns any other value, such as "X",
   * unchanged. The field itself is not altered, so toXML and getProgForWho still show the empty
   * value while the SQL carries "C".
   */
  public String getProgForWhoDefault() {
    String ret = "";
    if (sProgForWho != null && !"".equals(sProgForWho)) {
      ret = sProgForWho;
    } else {
      ret = "C";
    }
    return ret;
  }

  public void setValidSdate(String sValidSdate) {
    this.sValidSdate = sValidSdate;
  }

  public String getValidSdate() {
    return sValidSdate;
  }

  /**
   * Both branches return sValidSdate, so an empty start date is written to VALID_SDATE as empty
   * text.
   */
  public String getValidSdateDefault() {
    String ret = "";
    if (sValidSdate != null && !"".equals(sValidSdate)) {
      ret = sValidSdate;
    } else {
      ret = sValidSdate;
    }
    return ret;
  }

  public void setValidEdate(String sValidEdate) {
    this.sValidEdate = sValidEdate;
  }

  public String getValidEdate() {
    return sValidEdate;
  }

  /**
   * sValidEdate is returned in either branch. Unlike the end time, the end date has no fallback.
   */
  public String getValidEdateDefault() {
    String ret = "";
    if (sValidEdate != null && !"".equals(sValidEdate)) {
      ret = sValidEdate;
    } else {
      ret = sValidEdate;
    }
    return ret;
  }

  public void setValidStime(String sValidStime) {
    this.sValidStime = sValidStime;
  }

  public String getValidStime() {
    return sValidStime;
  }

  /**
   * An empty or null start time becomes "0", and a value such as "083000" is returned unchanged.
   * The fallback is plain text and goes through StringUtil.toSqlValueWithSQuote like any other
   * string.
   */
  public String getValidStimeDefault() {
    String ret = "";
    if (sValidStime != null && !"".equals(sValidStime)) {
      ret = sValidStime;
    } else {
      ret = "0";
    }
    return ret;
  }

  public void setValidEtime(String sValidEtime) {
    this.sValidEtime = sValidEtime;
  }

  public String getValidEtime() {
    return sValidEtime;
  }

  /**
   * An empty or null end time becomes "235959", and a set value such as "180000" is kept. Together
   * with the "0" start-time fallback, an object with neither time set stores the pair "0" and
   * "235959".
   */
  public String getValidEtimeDefault() {
    String ret = "";
    if (sValidEtime != null && !"".equals(sValidEtime)) {
      ret = sValidEtime;
    } else {
      ret = "235959";
    }
    return ret;
  }

  public void setAwardSdate(String sAwardSdate) {
    this.sAwardSdate = sAwardSdate;
  }

  public String getAwardSdate() {
    return sAwardSdate;
  }

  /**
   * Both branches give back sAwardSdate, so AWARD_SDATE has no substitute value.
   */
  public String getAwardSdateDefault() {
    String ret = "";
    if (sAwardSdate != null && !"".equals(sAwardSdate)) {
      ret = sAwardSdate;
    } else {
      ret = sAwardSdate;
    }
    return ret;
  }

  public void setAwardStime(String sAwardStime) {
    this.sAwardStime = sAwardStime;
  }

  public String getAwardStime() {
    return sAwardStime;
  }

  /**
   * An empty or null award start time becomes "0", the same text fallback as VALID_STIME. A set
   * value is returned as is.
   */
  public String getAwardStimeDefault() {
    String ret = "";
    if (sAwardStime != null && !"".equals(sAwardStime)) {
      ret = sAwardStime;
    } else {
      ret = "0";
    }
    return ret;
  }

  public void setAwardPeriod(Number sAwardPeriod) {
    this.sAwardPeriod = sAwardPeriod;
  }

  public Number getAwardPeriod() {
    return sAwardPeriod;
  }

  /**
   * Both branches return sAwardPeriod, so a null period is handed on as null to
   * NumberUtil.toSqlValue in both SQL builders, unlike the counts below, which become zero.
   */
  public Number getAwardPeriodDefault() {
    Number ret = null;
    if (sAwardPeriod == null) {
      ret = sAwardPeriod;
    } else {
      ret = sAwardPeriod;
    }
    return ret;
  }

  public void setProgDesc(String sProgDesc) {
    this.sProgDesc = sProgDesc;
  }

  public String getProgDesc() {
    return sProgDesc;
  }

  /**
   * sProgDesc is returned in either branch, so the description is written exactly as stored.
   */
  public String getProgDescDefault() {
    String ret = "";
    if (sProgDesc != null && !"".equals(sProgDesc)) {
      ret = sProgDesc;
    } else {
      ret = sProgDesc;
    }
    return ret;
  }

  public void setRuleRelation(String sRuleRelation) {
    this.sRuleRelation = sRuleRelation;
  }

  public String getRuleRelation() {
    return sRuleRelation;
  }

  /**
   * An empty or null value becomes "O". This is the capital letter, not the digit zero that the
   * range fallbacks below use.
   */
  public String getRuleRelationDefault() {
    String ret = "";
    if (sRuleRelation != null && !"".equals(sRuleRelation)) {
      ret = sRuleRelation;
    } else {
      ret = "O";
    }
    return ret;
  }

  public void setPeriodType(String sPeriodType) {
    this.sPeriodType = sPeriodType;
  }

  public String getPeriodType() {
    return sPeriodType;
  }

  /**
   * An empty or null period type becomes "S". Any set value is returned unchanged.
   */
  public String getPeriodTypeDefault() {
    String ret = "";
    if (sPeriodType != null && !"".equals(sPeriodType)) {
      ret = sPeriodType;
    } else {
      ret = "S";
    }
    return ret;
  }

  public void setPeriodDtl(String sPeriodDtl) {
    this.sPeriodDtl = sPeriodDtl;
  }

  public String getPeriodDtl() {
    return sPeriodDtl;
  }

  /**
   * Both branches return sPeriodDtl, so PERIOD_DTL gets no fallback even when PERIOD_TYPE does.
   */
  public String getPeriodDtlDefault() {
    String ret = "";
    if (sPeriodDtl != null && !"".equals(sPeriodDtl)) {
      ret = sPeriodDtl;
    } else {
      ret = sPeriodDtl;
    }
    return ret;
  }

  public void setIssMemberRange(String sIssMemberRange) {
    this.sIssMemberRange = sIssMemberRange;
  }

  public String getIssMemberRange() {
    return sIssMemberRange;
  }

  /**
   * An empty or null value becomes the text "0". The same fallback is used by the location,
   * merchant, customer, card, card product, transaction, lottery, appoint list, user-defined and
   * product range getters.
   */
  public String getIssMemberRangeDefault() {
    String ret = "";
    if (sIssMemberRange != null && !"".equals(sIssMemberRange)) {
      ret = sIssMemberRange;
    } else {
      ret = "0";
    }
    return ret;
  }

  public void setLocationRange(String sLocationRange) {
    this.sLocationRange = sLocationRange;
  }

  public String getLocationRange() {
    return sLocationRange;
  }

  /**
   * An empty location range is sent as "0", and a set value such as "2" is kept.
   */
  public String getLocationRangeDefault() {
    String ret = "";
    if (sLocationRange != null && !"".equals(sLocationRange)) {
      ret = sLocationRange;
    } else {
      ret = "0";
    }
    return ret;
  }

  public void setMerchWanted(String sMerchWanted) {
    this.sMerchWanted = sMerchWanted;
  }

  public String getMerchWanted() {
    return sMerchWanted;
  }

  /**
   * Follows the same rule as the range getters: null or "" gives "0", otherwise the stored text.
   */
  public String getMerchWantedDefault() {
    String ret = "";
    if (sMerchWanted != null && !"".equals(sMerchWanted)) {
      ret = sMerchWanted;
    } else {
      ret = "0";
    }
    return ret;
  }

  public void setCustRange(String sCustRange) {
    this.sCustRange = sCustRange;
  }

  public String getCustRange() {
    return sCustRange;
  }

  /**
   * An empty customer range becomes "0" in both the insert and the update.
   */
  public String getCustRangeDefault() {
    String ret = "";
    if (sCustRange != null && !"".equals(sCustRange)) {
      ret = sCustRange;
    } else {
      ret = "0";
    }
    return ret;
  }

  public void setCardRange(String sCardRange) {
    this.sCardRange = sCardRange;
  }

  public String getCardRange() {
    return sCardRange;
  }

  /**
   * An empty card range is written as "0". The field itself stays empty for toXML and equals.
   */
  public String getCardRangeDefault() {
    String ret = "";
    if (sCardRange != null && !"".equals(sCardRange)) {
      ret = sCardRange;
    } else {
      ret = "0";
    }
    return ret;
  }

  public void setCardProductRange(String sCardProductRange) {
    this.sCardProductRange = sCardProductRange;
  }

  public String getCardProductRange() {
    return sCardProductRange;
  }

  /**
   * An empty or null card product range gives "0", and a non-empty value is returned unchanged.
   */
  public String getCardProductRangeDefault() {
    String ret = "";
    if (sCardProductRange != null && !"".equals(sCardProductRange)) {
      ret = sCardProductRange;
    } else {
      ret = "0";
    }
    return ret;
  }

  public void setTxnRange(String sTxnRange) {
    this.sTxnRange = sTxnRange;
  }

  public String getTxnRange() {
    return sTxnRange;
  }

  /**
   * An empty transaction range becomes "0".
   */
  public String getTxnRangeDefault() {
    String ret = "";
    if (sTxnRange != null && !"".equals(sTxnRange)) {
      ret = sTxnRange;
    } else {
      ret = "0";
    }
    return ret;
  }

  public void setLotteryRange(String sLotteryRange) {
    this.sLotteryRange = sLotteryRange;
  }

  public String getLotteryRange() {
    return sLotteryRange;
  }

  /**
   * An empty lottery range becomes "0". A value of "0" and an empty value therefore produce the
   * same SQL.
   */
  public String getLotteryRangeDefault() {
    String ret = "";
    if (sLotteryRange != null && !"".equals(sLotteryRange)) {
      ret = sLotteryRange;
    } else {
      ret = "0";
    }
    return ret;
  }

  public void setMaxWinnerCnt(Number sMaxWinnerCnt) {
    this.sMaxWinnerCnt = sMaxWinnerCnt;
  }

  public Number getMaxWinnerCnt() {
    return sMaxWinnerCnt;
  }

  /**
   * A null count becomes new BigDecimal(0.0), which is built from a double and represents zero
   * with scale 0, so its text is "0". A fresh instance is made on each call, and a set value is
   * returned unchanged.
   */
  public Number getMaxWinnerCntDefault() {
    Number ret = null;
    if (sMaxWinnerCnt == null) {
      ret = new BigDecimal(0.0);
    } else {
      ret = sMaxWinnerCnt;
    }
    return ret;
  }

  public void setMaxCycleWinnerCnt(Number sMaxCycleWinnerCnt) {
    this.sMaxCycleWinnerCnt = sMaxCycleWinnerCnt;
  }

  public Number getMaxCycleWinnerCnt() {
    return sMaxCycleWinnerCnt;
  }

  /**
   * A null per-cycle winner count is handed to the SQL builders as a zero BigDecimal instead of
   * null.
   */
  public Number getMaxCycleWinnerCntDefault() {
    Number ret = null;
    if (sMaxCycleWinnerCnt == null) {
      ret = new BigDecimal(0.0);
    } else {
      ret = sMaxCycleWinnerCnt;
    }
    return ret;
  }

  public void setProbability(Number sProbability) {
    this.sProbability = sProbability;
  }

  public Number getProbability() {
    return sProbability;
  }

  /**
   * A null probability becomes a zero BigDecimal for the SQL, while the field and toXML keep it
   * null.
   */
  public Number getProbabilityDefault() {
    Number ret = null;
    if (sProbability == null) {
      ret = new BigDecimal(0.0);
    } else {
      ret = sProbability;
    }
    return ret;
  }

  public void setAppointListRange(String sAppointListRange) {
    this.sAppointListRange = sAppointListRange;
  }

  public String getAppointListRange() {
    return sAppointListRange;
  }

  /**
   * An empty or null appoint list range becomes the text "0".
   */
  public String getAppointListRangeDefault() {
    String ret = "";
    if (sAppointListRange != null && !"".equals(sAppointListRange)) {
      ret = sAppointListRange;
    } else {
      ret = "0";
    }
    return ret;
  }

  public void setMaxCycleAwardCnt(Number sMaxCycleAwardCnt) {
    this.sMaxCycleAwardCnt = sMaxCycleAwardCnt;
  }

  public Number getMaxCycleAwardCnt() {
    return sMaxCycleAwardCnt;
  }

  /**
   * A null per-cycle award count becomes a zero BigDecimal, and a set value is returned as is.
   */
  public Number getMaxCycleAwardCntDefault() {
    Number ret = null;
    if (sMaxCycleAwardCnt == null) {
      ret = new BigDecimal(0.0);
    } else {
      ret = sMaxCycleAwardCnt;
    }
    return ret;
  }

  public void setCycleAwardCntReachMax(String sCycleAwardCntReachMax) {
    this.sCycleAwardCntReachMax = sCycleAwardCntReachMax;
  }

  public String getCycleAwardCntReachMax() {
    return sCycleAwardCntReachMax;
  }

  /**
   * Although the name ends in a number-like word, this column is text. An empty value becomes the
   * string "0", not a numeric zero.
   */
  public String getCycleAwardCntReachMaxDefault() {
    String ret = "";
    if (sCycleAwardCntReachMax != null && !"".equals(sCycleAwardCntReachMax)) {
      ret = sCycleAwardCntReachMax;
    } else {
      ret = "0";
    }
    return ret;
  }

  public void setMaxWhoCycleAwardCnt(Number sMaxWhoCycleAwardCnt) {
    this.sMaxWhoCycleAwardCnt = sMaxWhoCycleAwardCnt;
  }

  public Number getMaxWhoCycleAwardCnt() {
    return sMaxWhoCycleAwardCnt;
  }

  /**
   * A null value becomes a zero BigDecimal for the SQL, as with the other count limits.
   */
  public Number getMaxWhoCycleAwardCntDefault() {
    Number ret = null;
    if (sMaxWhoCycleAwardCnt == null) {
      ret = new BigDecimal(0.0);
    } else {
      ret = sMaxWhoCycleAwardCnt;
    }
    return ret;
  }

  public void setMaxWhoAwardCnt(Number sMaxWhoAwardCnt) {
    this.sMaxWhoAwardCnt = sMaxWhoAwardCnt;
  }

  public Number getMaxWhoAwardCnt() {
    return sMaxWhoAwardCnt;
  }

  /**
   * A null count becomes a zero BigDecimal. A set value, such as Integer 3, is returned as the
   * same object.
   */
  public Number getMaxWhoAwardCntDefault() {
    Number ret = null;
    if (sMaxWhoAwardCnt == null) {
      ret = new BigDecimal(0.0);
    } else {
      ret = sMaxWhoAwardCnt;
    }
    return ret;
  }

  public void setStatus(String sStatus) {
    this.sStatus = sStatus;
  }

  public String getStatus() {
    return sStatus;
  }

  /**
   * Both branches return sStatus, so STATUS has no fallback.
   */
  public String getStatusDefault() {
    String ret = "";
    if (sStatus != null && !"".equals(sStatus)) {
      ret = sStatus;
    } else {
      ret = sStatus;
    }
    return ret;
  }

  public void setAllOnly(String sAllOnly) {
    this.sAllOnly = sAllOnly;
  }

  public String getAllOnly() {
    return sAllOnly;
  }

  /**
   * sAllOnly is returned in either branch, unchanged.
   */
  public String getAllOnlyDefault() {
    String ret = "";
    if (sAllOnly != null && !"".equals(sAllOnly)) {
      ret = sAllOnly;
    } else {
      ret = sAllOnly;
    }
    return ret;
  }

  public void setOnlyPriority(Number sOnlyPriority) {
    this.sOnlyPriority = sOnlyPriority;
  }

  public Number getOnlyPriority() {
    return sOnlyPriority;
  }

  /**
   * A null priority becomes a zero BigDecimal in both SQL builders.
   */
  public Number getOnlyPriorityDefault() {
    Number ret = null;
    if (sOnlyPriority == null) {
      ret = new BigDecimal(0.0);
    } else {
      ret = sOnlyPriority;
    }
    return ret;
  }

  public void setIssRegionId(String sIssRegionId) {
    this.sIssRegionId = sIssRegionId;
  }

  public String getIssRegionId() {
    return sIssRegionId;
  }

  /**
   * Both branches return sIssRegionId as stored.
   */
  public String getIssRegionIdDefault() {
    String ret = "";
    if (sIssRegionId != null && !"".equals(sIssRegionId)) {
      ret = sIssRegionId;
    } else {
      ret = sIssRegionId;
    }
    return ret;
  }

  public void setMerchUserDefineRange(String sMerchUserDefineRange) {
    this.sMerchUserDefineRange = sMerchUserDefineRange;
  }

  public String getMerchUserDefineRange() {
    return sMerchUserDefineRange;
  }

  /**
   * An empty or null merchant user-defined range becomes "0".
   */
  public String getMerchUserDefineRangeDefault() {
    String ret = "";
    if (sMerchUserDefineRange != null && !"".equals(sMerchUserDefineRange)) {
      ret = sMerchUserDefineRange;
    } else {
      ret = "0";
    }
    return ret;
  }

  public void setTermUserDefineRange(String sTermUserDefineRange) {
    this.sTermUserDefineRange = sTermUserDefineRange;
  }

  public String getTermUserDefineRange() {
    return sTermUserDefineRange;
  }

  /**
   * An empty or null terminal user-defined range becomes "0", matching the merchant variant.
   */
  public String getTermUserDefineRangeDefault() {
    String ret = "";
    if (sTermUserDefineRange != null && !"".equals(sTermUserDefineRange)) {
      ret = sTermUserDefineRange;
    } else {
      ret = "0";
    }
    return ret;
  }

  public void setNormalAppoint(String sNormalAppoint) {
    this.sNormalAppoint = sNormalAppoint;
  }

  public String getNormalAppoint() {
    return sNormalAppoint;
  }

  /**
   * sNormalAppoint is returned in either branch without a fallback.
   */
  public String getNormalAppointDefault() {
    String ret = "";
    if (sNormalAppoint != null && !"".equals(sNormalAppoint)) {
      ret = sNormalAppoint;
    } else {
      ret = sNormalAppoint;
    }
    return ret;
  }

  public void setPromotionMsg(String sPromotionMsg) {
    this.sPromotionMsg = sPromotionMsg;
  }

  public String getPromotionMsg() {
    return sPromotionMsg;
  }

  /**
   * Both branches return sPromotionMsg, so the message text goes to the SQL exactly as stored.
   */
  public String getPromotionMsgDefault() {
    String ret = "";
    if (sPromotionMsg != null && !"".equals(sPromotionMsg)) {
      ret = sPromotionMsg;
    } else {
      ret = sPromotionMsg;
    }
    return ret;
  }

  public void setCampaignType(String sCampaignType) {
    this.sCampaignType = sCampaignType;
  }

  public String getCampaignType() {
    return sCampaignType;
  }

  /**
   * sCampaignType is returned unchanged in both branches.
   */
  public String getCampaignTypeDefault() {
    String ret = "";
    if (sCampaignType != null && !"".equals(sCampaignType)) {
      ret = sCampaignType;
    } else {
      ret = sCampaignType;
    }
    return ret;
  }

  public void setProgName(String sProgName) {
    this.sProgName = sProgName;
  }

  public String getProgName() {
    return sProgName;
  }

  /**
   * Both branches give back sProgName as is.
   */
  public String getProgNameDefault() {
    String ret = "";
    if (sProgName != null && !"".equals(sProgName)) {
      ret = sProgName;
    } else {
      ret = sProgName;
    }
    return ret;
  }

  public void setProductRange(String sProductRange) {
    this.sProductRange = sProductRange;
  }

  public String getProductRange() {
    return sProductRange;
  }

  /**
   * An empty or null product range becomes "0", like the other range columns.
   */
  public String getProductRangeDefault() {
    String ret = "";
    if (sProductRange != null && !"".equals(sProductRange)) {
      ret = sProductRange;
    } else {
      ret = "0";
    }
    return ret;
  }

  public void setGenAfterDays(Number sGenAfterDays) {
    this.sGenAfterDays = sGenAfterDays;
  }

  public Number getGenAfterDays() {
    return sGenAfterDays;
  }

  /**
   * Both branches return sGenAfterDays. A null value therefore reaches NumberUtil.toSqlValue as
   * null, the same as AWARD_PERIOD and unlike the zero fallbacks.
   */
  public Number getGenAfterDaysDefault() {
    Number ret = null;
    if (sGenAfterDays == null) {
      ret = sGenAfterDays;
    } else {
      ret = sGenAfterDays;
    }
    return ret;
  }

  public void setUptUserid(String sUptUserid) {
    this.sUptUserid = sUptUserid;
  }

  public String getUptUserid() {
    return sUptUserid;
  }

  /**
   * Both branches return sUptUserid unchanged.
   */
  public String getUptUseridDefault() {
    String ret = "";
    if (sUptUserid != null && !"".equals(sUptUserid)) {
      ret = sUptUserid;
    } else {
      ret = sUptUserid;
    }
    return ret;
  }

  /**
   * UPT_DATE is a key column. Changing it changes the row that the update's key clause matches,
   * and the SET list never writes it.
   */
  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }

  public String getUptDate() {
    return sUptDate;
  }

  /**
   * Both branches return sUptDate. toInsertSQL uses this method, while toUpdateSQL reads
   * getUptDate directly for its WHERE clause.
   */
  public String getUptDateDefault() {
    String ret = "";
    if (sUptDate != null && !"".equals(sUptDate)) {
      ret = sUptDate;
    } else {
      ret = sUptDate;
    }
    return ret;
  }

  /**
   * UPT_TIME completes the three-part key, together with PROG_ID and UPT_DATE.
   */
  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }

  public String getUptTime() {
    return sUptTime;
  }

  /**
   * sUptTime is returned in either branch, so the insert writes an empty update time as empty
   * text.
   */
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

  /**
   * Both branches return sAprvUserid without a fallback.
   */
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

  /**
   * sAprvDate is returned as stored in either branch.
   */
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

  /**
   * Both branches return sAprvTime. Unlike VALID_STIME, the approval time has no "0" fallback.
   */
  public String getAprvTimeDefault() {
    String ret = "";
    if (sAprvTime != null && !"".equals(sAprvTime)) {
      ret = sAprvTime;
    } else {
      ret = sAprvTime;
    }
    return ret;
  }

  public void setUptStatus(String sUptStatus) {
    this.sUptStatus = sUptStatus;
  }

  public String getUptStatus() {
    return sUptStatus;
  }

  /**
   * sUptStatus is returned unchanged in both branches.
   */
  public String getUptStatusDefault() {
    String ret = "";
    if (sUptStatus != null && !"".equals(sUptStatus)) {
      ret = sUptStatus;
    } else {
      ret = sUptStatus;
    }
    return ret;
  }

  public void setAprvStatus(String sAprvStatus) {
    this.sAprvStatus = sAprvStatus;
  }

  public String getAprvStatus() {
    return sAprvStatus;
  }

  /**
   * Both branches give back sAprvStatus as is.
   */
  public String getAprvStatusDefault() {
    String ret = "";
    if (sAprvStatus != null && !"".equals(sAprvStatus)) {
      ret = sAprvStatus;
    } else {
      ret = sAprvStatus;
    }
    return ret;
  }

  public void setMinTxnAmt(Number sMinTxnAmt) {
    this.sMinTxnAmt = sMinTxnAmt;
  }

  public Number getMinTxnAmt() {
    return sMinTxnAmt;
  }

  /**
   * A null minimum amount becomes a zero BigDecimal for the SQL, while the field itself stays
   * null.
   */
  public Number getMinTxnAmtDefault() {
    Number ret = null;
    if (sMinTxnAmt == null) {
      ret = new BigDecimal(0.0);
    } else {
      ret = sMinTxnAmt;
    }
    return ret;
  }

  public void setLotteryQty(Number sLotteryQty) {
    this.sLotteryQty = sLotteryQty;
  }

  public Number getLotteryQty() {
    return sLotteryQty;
  }

  /**
   * A null quantity becomes a zero BigDecimal, and a set value is returned unchanged.
   */
  public Number getLotteryQtyDefault() {
    Number ret = null;
    if (sLotteryQty == null) {
      ret = new BigDecimal(0.0);
    } else {
      ret = sLotteryQty;
    }
    return ret;
  }

// =============================================================

  /**
   * This method is used to convert object to XML document.
   */
  public Document toXML() {
    // Builds a fresh document whose root is named after m_sTable and whose children follow the
    // same column order as toInsertSQL. Any exception while building is printed and turned into a
    // null return instead of being thrown.
    try {
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
      // Null text is written as "", which keeps the element present so initByXML can read the
      // result back. After such a round trip, a null field comes back as "".
      sProgIdElement.addText((sProgId == null) ? "" : sProgId);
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
      // Numbers are formatted by NumberUtil.toString rather than by the null check used for text,
      // so the element text for a null AWARD_PERIOD is whatever that helper gives for null.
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

      Element sCampaignTypeElement = DocumentHelper.createElement("CAMPAIGN_TYPE");
      sCampaignTypeElement.addText((sCampaignType == null) ? "" : sCampaignType);
      rootElement.add(sCampaignTypeElement);

      Element sProgNameElement = DocumentHelper.createElement("PROG_NAME");
      sProgNameElement.addText((sProgName == null) ? "" : sProgName);
      rootElement.add(sProgNameElement);

      Element sProductRangeElement = DocumentHelper.createElement("PRODUCT_RANGE");
      sProductRangeElement.addText((sProductRange == null) ? "" : sProductRange);
      rootElement.add(sProductRangeElement);

      Element sGenAfterDaysElement = DocumentHelper.createElement("GEN_AFTER_DAYS");
      sGenAfterDaysElement.addText(NumberUtil.toString(sGenAfterDays));
      rootElement.add(sGenAfterDaysElement);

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

      Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
      sUptStatusElement.addText((sUptStatus == null) ? "" : sUptStatus);
      rootElement.add(sUptStatusElement);

      Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
      sAprvStatusElement.addText((sAprvStatus == null) ? "" : sAprvStatus);
      rootElement.add(sAprvStatusElement);

      Element sMinTxnAmtElement = DocumentHelper.createElement("MIN_TXN_AMT");
      sMinTxnAmtElement.addText(NumberUtil.toString(sMinTxnAmt));
      rootElement.add(sMinTxnAmtElement);

      Element sLotteryQtyElement = DocumentHelper.createElement("LOTTERY_QTY");
      sLotteryQtyElement.addText(NumberUtil.toString(sLotteryQty));
      rootElement.add(sLotteryQtyElement);

      // Create Document
      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    } catch (Exception e) {
      // A failure is only printed here. Callers get null and must check for it, as asXML does by
      // way of its own catch.
      e.printStackTrace();
      return null;
    }
  }

  /**
   * This method is used to convert object as XML text.
   */
  public String asXML() {
    try {
      // When toXML returns null, the asXML() call below throws a NullPointerException, which the
      // catch turns into a printed trace and a null result. On success the text is dom4j's
      // serialization of the whole document.
      Document document = toXML();
      return document.asXML();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  // =============================================================

  /**
     * This method is used to compare this object with another TbAwardProgLotteryUptInfo
     * for equality, returning true if the object is the same.
     *
     * @param o  other reference
     * @return true if two object are identical, false otherwise.
     */
  @Override
  public boolean equals(Object o) {
    // The same reference is equal to itself without any field comparison.
    if (this == o) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here. Any object that is not
    // this type also returns false.
    if (!(o instanceof TbAwardProgLotteryUptInfo)) {
      return false;
    }

    // Fields are compared one by one in declaration order, and the first difference returns false.
    final TbAwardProgLotteryUptInfo tbAwardProgLotteryUptInfo = (TbAwardProgLotteryUptInfo) o;

    // compare sProgId
    if (!String.valueOf(sProgId).equals(String.valueOf(tbAwardProgLotteryUptInfo.sProgId))) {
      // Both sides pass through String.valueOf before comparing, so two null program ids match,
      // while null and "" do not.
      return false;
    }

    // compare sHostChip
    if (!String.valueOf(sHostChip).equals(String.valueOf(tbAwardProgLotteryUptInfo.sHostChip))) {
      return false;
    }

    // compare sOnusFlag
    if (!String.valueOf(sOnusFlag).equals(String.valueOf(tbAwardProgLotteryUptInfo.sOnusFlag))) {
      return false;
    }

    // compare sTxnSrc
    if (!String.valueOf(sTxnSrc).equals(String.valueOf(tbAwardProgLotteryUptInfo.sTxnSrc))) {
      return false;
    }

    // compare sProgForWho
    if (!String.valueOf(sProgForWho).equals(String.valueOf(tbAwardProgLotteryUptInfo.sProgForWho))) {
      return false;
    }

    // compare sValidSdate
    if (!String.valueOf(sValidSdate).equals(String.valueOf(tbAwardProgLotteryUptInfo.sValidSdate))) {
      return false;
    }

    // compare sValidEdate
    if (!String.valueOf(sValidEdate).equals(String.valueOf(tbAwardProgLotteryUptInfo.sValidEdate))) {
      return false;
    }

    // compare sValidStime
    if (!String.valueOf(sValidStime).equals(String.valueOf(tbAwardProgLotteryUptInfo.sValidStime))) {
      return false;
    }

    // compare sValidEtime
    if (!String.valueOf(sValidEtime).equals(String.valueOf(tbAwardProgLotteryUptInfo.sValidEtime))) {
      return false;
    }

    // compare sAwardSdate
    if (!String.valueOf(sAwardSdate).equals(String.valueOf(tbAwardProgLotteryUptInfo.sAwardSdate))) {
      return false;
    }

    // compare sAwardStime
    if (!String.valueOf(sAwardStime).equals(String.valueOf(tbAwardProgLotteryUptInfo.sAwardStime))) {
      return false;
    }

    // compare sAwardPeriod
    if (sAwardPeriod != null ? !sAwardPeriod.toString().equals(String.valueOf(tbAwardProgLotteryUptInfo.sAwardPeriod)) : tbAwardProgLotteryUptInfo.sAwardPeriod != null) {
      // Number fields match when their toString texts are equal. BigDecimal 1 and BigDecimal 1.0
      // therefore differ, as do Integer 5 and BigDecimal 5.0, while Integer 5 and Long 5 are
      // equal.
      return false;
    }

    // compare sProgDesc
    if (sProgDesc != null ? !sProgDesc.toString().equals(tbAwardProgLotteryUptInfo.sProgDesc) : tbAwardProgLotteryUptInfo.sProgDesc != null) {
      // Text fields compared in this ternary form use String.equals after a null check on this
      // side. A null matches only null, and "" never matches null.
      return false;
    }

    // compare sRuleRelation
    if (!String.valueOf(sRuleRelation).equals(String.valueOf(tbAwardProgLotteryUptInfo.sRuleRelation))) {
      return false;
    }

    // compare sPeriodType
    if (!String.valueOf(sPeriodType).equals(String.valueOf(tbAwardProgLotteryUptInfo.sPeriodType))) {
      return false;
    }

    // compare sPeriodDtl
    if (sPeriodDtl != null ? !sPeriodDtl.toString().equals(tbAwardProgLotteryUptInfo.sPeriodDtl) : tbAwardProgLotteryUptInfo.sPeriodDtl != null) {
      // PERIOD_DTL uses the ternary form, so an object read from XML, which holds "", differs from
      // one built with null for this field.
      return false;
    }

    // compare sIssMemberRange
    if (!String.valueOf(sIssMemberRange).equals(String.valueOf(tbAwardProgLotteryUptInfo.sIssMemberRange))) {
      return false;
    }

    // compare sLocationRange
    if (!String.valueOf(sLocationRange).equals(String.valueOf(tbAwardProgLotteryUptInfo.sLocationRange))) {
      return false;
    }

    // compare sMerchWanted
    if (!String.valueOf(sMerchWanted).equals(String.valueOf(tbAwardProgLotteryUptInfo.sMerchWanted))) {
      return false;
    }

    // compare sCustRange
    if (!String.valueOf(sCustRange).equals(String.valueOf(tbAwardProgLotteryUptInfo.sCustRange))) {
      return false;
    }

    // compare sCardRange
    if (!String.valueOf(sCardRange).equals(String.valueOf(tbAwardProgLotteryUptInfo.sCardRange))) {
      return false;
    }

    // compare sCardProductRange
    if (!String.valueOf(sCardProductRange).equals(String.valueOf(tbAwardProgLotteryUptInfo.sCardProductRange))) {
      return false;
    }

    // compare sTxnRange
    if (!String.valueOf(sTxnRange).equals(String.valueOf(tbAwardProgLotteryUptInfo.sTxnRange))) {
      return false;
    }

    // compare sLotteryRange
    if (!String.valueOf(sLotteryRange).equals(String.valueOf(tbAwardProgLotteryUptInfo.sLotteryRange))) {
      return false;
    }

    // compare sMaxWinnerCnt
    if (sMaxWinnerCnt != null ? !sMaxWinnerCnt.toString().equals(String.valueOf(tbAwardProgLotteryUptInfo.sMaxWinnerCnt)) : tbAwardProgLotteryUptInfo.sMaxWinnerCnt != null) {
      // Counts compare by text, so an Integer 10 read one way and a Long 10 read another way are
      // still equal.
      return false;
    }

    // compare sMaxCycleWinnerCnt
    if (sMaxCycleWinnerCnt != null ? !sMaxCycleWinnerCnt.toString().equals(String.valueOf(tbAwardProgLotteryUptInfo.sMaxCycleWinnerCnt)) : tbAwardProgLotteryUptInfo.sMaxCycleWinnerCnt != null) {
      return false;
    }

    // compare sProbability
    if (sProbability != null ? !sProbability.toString().equals(String.valueOf(tbAwardProgLotteryUptInfo.sProbability)) : tbAwardProgLotteryUptInfo.sProbability != null) {
      return false;
    }

    // compare sAppointListRange
    if (!String.valueOf(sAppointListRange).equals(String.valueOf(tbAwardProgLotteryUptInfo.sAppointListRange))) {
      return false;
    }

    // compare sMaxCycleAwardCnt
    if (sMaxCycleAwardCnt != null ? !sMaxCycleAwardCnt.toString().equals(String.valueOf(tbAwardProgLotteryUptInfo.sMaxCycleAwardCnt)) : tbAwardProgLotteryUptInfo.sMaxCycleAwardCnt != null) {
      return false;
    }

    // compare sCycleAwardCntReachMax
    if (!String.valueOf(sCycleAwardCntReachMax).equals(String.valueOf(tbAwardProgLotteryUptInfo.sCycleAwardCntReachMax))) {
      return false;
    }

    // compare sMaxWhoCycleAwardCnt
    if (sMaxWhoCycleAwardCnt != null ? !sMaxWhoCycleAwardCnt.toString().equals(String.valueOf(tbAwardProgLotteryUptInfo.sMaxWhoCycleAwardCnt)) : tbAwardProgLotteryUptInfo.sMaxWhoCycleAwardCnt != null) {
      return false;
    }

    // compare sMaxWhoAwardCnt
    if (sMaxWhoAwardCnt != null ? !sMaxWhoAwardCnt.toString().equals(String.valueOf(tbAwardProgLotteryUptInfo.sMaxWhoAwardCnt)) : tbAwardProgLotteryUptInfo.sMaxWhoAwardCnt != null) {
      return false;
    }

    // compare sStatus
    if (!String.valueOf(sStatus).equals(String.valueOf(tbAwardProgLotteryUptInfo.sStatus))) {
      return false;
    }

    // compare sAllOnly
    if (!String.valueOf(sAllOnly).equals(String.valueOf(tbAwardProgLotteryUptInfo.sAllOnly))) {
      return false;
    }

    // compare sOnlyPriority
    if (sOnlyPriority != null ? !sOnlyPriority.toString().equals(String.valueOf(tbAwardProgLotteryUptInfo.sOnlyPriority)) : tbAwardProgLotteryUptInfo.sOnlyPriority != null) {
      return false;
    }

    // compare sIssRegionId
    if (!String.valueOf(sIssRegionId).equals(String.valueOf(tbAwardProgLotteryUptInfo.sIssRegionId))) {
      return false;
    }

    // compare sMerchUserDefineRange
    if (!String.valueOf(sMerchUserDefineRange).equals(String.valueOf(tbAwardProgLotteryUptInfo.sMerchUserDefineRange))) {
      return false;
    }

    // compare sTermUserDefineRange
    if (!String.valueOf(sTermUserDefineRange).equals(String.valueOf(tbAwardProgLotteryUptInfo.sTermUserDefineRange))) {
      return false;
    }

    // compare sNormalAppoint
    if (!String.valueOf(sNormalAppoint).equals(String.valueOf(tbAwardProgLotteryUptInfo.sNormalAppoint))) {
      return false;
    }

    // compare sPromotionMsg
    if (sPromotionMsg != null ? !sPromotionMsg.toString().equals(tbAwardProgLotteryUptInfo.sPromotionMsg) : tbAwardProgLotteryUptInfo.sPromotionMsg != null) {
      // PROMOTION_MSG, CAMPAIGN_TYPE, PROG_NAME, UPT_USERID and the approval and status columns
      // below all use the ternary null-checked comparison.
      return false;
    }

    // compare sCampaignType
    if (sCampaignType != null ? !sCampaignType.toString().equals(tbAwardProgLotteryUptInfo.sCampaignType) : tbAwardProgLotteryUptInfo.sCampaignType != null) {
      return false;
    }

    // compare sProgName
    if (sProgName != null ? !sProgName.toString().equals(tbAwardProgLotteryUptInfo.sProgName) : tbAwardProgLotteryUptInfo.sProgName != null) {
      return false;
    }

    // compare sProductRange
    if (!String.valueOf(sProductRange).equals(String.valueOf(tbAwardProgLotteryUptInfo.sProductRange))) {
      return false;
    }

    // compare sGenAfterDays
    if (sGenAfterDays != null ? !sGenAfterDays.toString().equals(String.valueOf(tbAwardProgLotteryUptInfo.sGenAfterDays)) : tbAwardProgLotteryUptInfo.sGenAfterDays != null) {
      return false;
    }

    // compare sUptUserid
    if (sUptUserid != null ? !sUptUserid.toString().equals(tbAwardProgLotteryUptInfo.sUptUserid) : tbAwardProgLotteryUptInfo.sUptUserid != null) {
      return false;
    }

    // compare sUptDate
    if (!String.valueOf(sUptDate).equals(String.valueOf(tbAwardProgLotteryUptInfo.sUptDate))) {
      // The key columns UPT_DATE and UPT_TIME are compared through String.valueOf, like PROG_ID.
      return false;
    }

    // compare sUptTime
    if (!String.valueOf(sUptTime).equals(String.valueOf(tbAwardProgLotteryUptInfo.sUptTime))) {
      return false;
    }

    // compare sAprvUserid
    if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbAwardProgLotteryUptInfo.sAprvUserid) : tbAwardProgLotteryUptInfo.sAprvUserid != null) {
      return false;
    }

    // compare sAprvDate
    if (sAprvDate != null ? !sAprvDate.toString().equals(tbAwardProgLotteryUptInfo.sAprvDate) : tbAwardProgLotteryUptInfo.sAprvDate != null) {
      return false;
    }

    // compare sAprvTime
    if (sAprvTime != null ? !sAprvTime.toString().equals(tbAwardProgLotteryUptInfo.sAprvTime) : tbAwardProgLotteryUptInfo.sAprvTime != null) {
      return false;
    }

    // compare sUptStatus
    if (sUptStatus != null ? !sUptStatus.toString().equals(tbAwardProgLotteryUptInfo.sUptStatus) : tbAwardProgLotteryUptInfo.sUptStatus != null) {
      return false;
    }

    // compare sAprvStatus
    if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbAwardProgLotteryUptInfo.sAprvStatus) : tbAwardProgLotteryUptInfo.sAprvStatus != null) {
      return false;
    }

    // compare sMinTxnAmt
    if (sMinTxnAmt != null ? !sMinTxnAmt.toString().equals(String.valueOf(tbAwardProgLotteryUptInfo.sMinTxnAmt)) : tbAwardProgLotteryUptInfo.sMinTxnAmt != null) {
      return false;
    }

    // compare sLotteryQty
    if (sLotteryQty != null ? !sLotteryQty.toString().equals(String.valueOf(tbAwardProgLotteryUptInfo.sLotteryQty)) : tbAwardProgLotteryUptInfo.sLotteryQty != null) {
      return false;
    }


    // Reached only after each column field matched. rowid is not compared, so objects for the same
    // row, one with a ROWID and one without, are equal.
    return true;
  }

  /**
     * This method is used to compute the hash code for this object.
     *
     * @return the hash code for this object.
     */
  @Override
  public int hashCode() {
    // Starts from the PROG_ID hash and folds in each field as 29*result + fieldHash, with null
    // counting as 0. For example, PROG_ID "A" (hash 65) and HOST_CHIP "B" (hash 66) give 29*65+66
    // = 1951 after two steps. Later steps overflow and wrap in int arithmetic without error.
    int result = (sProgId != null ? sProgId.hashCode() : 0);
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
    // Numbers hash through their toString text, which keeps them in line with equals. Integer 5
    // and Long 5, which are equal there, get the same contribution.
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
    result = 29 * result + (sCampaignType != null ? sCampaignType.hashCode() : 0);
    result = 29 * result + (sProgName != null ? sProgName.hashCode() : 0);
    result = 29 * result + (sProductRange != null ? sProductRange.hashCode() : 0);
    result = 29 * result + (sGenAfterDays != null ? sGenAfterDays.toString().hashCode() : 0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
    result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
    result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
    result = 29 * result + (sMinTxnAmt != null ? sMinTxnAmt.toString().hashCode() : 0);
    result = 29 * result + (sLotteryQty != null ? sLotteryQty.toString().hashCode() : 0);
    // rowid and m_sTable are left out, as in equals.
    return result;
  }

  /**
     * This method returns a single line String representation of this object,
     * containing the class name and each field's name and its value.
     *
     * @return a String representation of this object.
     */
  @Override
  public String toString() {
    // The prefix ends with a space and each entry starts with one, so the output begins
    // "[TbAwardProgLotteryUptInfo  sProgId:..." with two spaces after the class name.
    StringBuffer result = new StringBuffer("[TbAwardProgLotteryUptInfo ");

    // String concatenation prints null fields as "null" and numbers through their toString text.
    // rowid is not included.
    result.append(
          " sProgId:" + sProgId
        + " sHostChip:" + sHostChip
        + " sOnusFlag:" + sOnusFlag
        + " sTxnSrc:" + sTxnSrc
        + " sProgForWho:" + sProgForWho
        + " sValidSdate:" + sValidSdate
        + " sValidEdate:" + sValidEdate
        + " sValidStime:" + sValidStime
        + " sValidEtime:" + sValidEtime
        + " sAwardSdate:" + sAwardSdate
        + " sAwardStime:" + sAwardStime
        + " sAwardPeriod:" + sAwardPeriod
        + " sProgDesc:" + sProgDesc
        + " sRuleRelation:" + sRuleRelation
        + " sPeriodType:" + sPeriodType
        + " sPeriodDtl:" + sPeriodDtl
        + " sIssMemberRange:" + sIssMemberRange
        + " sLocationRange:" + sLocationRange
        + " sMerchWanted:" + sMerchWanted
        + " sCustRange:" + sCustRange
        + " sCardRange:" + sCardRange
        + " sCardProductRange:" + sCardProductRange
        + " sTxnRange:" + sTxnRange
        + " sLotteryRange:" + sLotteryRange
        + " sMaxWinnerCnt:" + sMaxWinnerCnt
        + " sMaxCycleWinnerCnt:" + sMaxCycleWinnerCnt
        + " sProbability:" + sProbability
        + " sAppointListRange:" + sAppointListRange
        + " sMaxCycleAwardCnt:" + sMaxCycleAwardCnt
        + " sCycleAwardCntReachMax:" + sCycleAwardCntReachMax
        + " sMaxWhoCycleAwardCnt:" + sMaxWhoCycleAwardCnt
        + " sMaxWhoAwardCnt:" + sMaxWhoAwardCnt
        + " sStatus:" + sStatus
        + " sAllOnly:" + sAllOnly
        + " sOnlyPriority:" + sOnlyPriority
        + " sIssRegionId:" + sIssRegionId
        + " sMerchUserDefineRange:" + sMerchUserDefineRange
        + " sTermUserDefineRange:" + sTermUserDefineRange
        + " sNormalAppoint:" + sNormalAppoint
        + " sPromotionMsg:" + sPromotionMsg
        + " sCampaignType:" + sCampaignType
        + " sProgName:" + sProgName
        + " sProductRange:" + sProductRange
        + " sGenAfterDays:" + sGenAfterDays
        + " sUptUserid:" + sUptUserid
        + " sUptDate:" + sUptDate
        + " sUptTime:" + sUptTime
        + " sAprvUserid:" + sAprvUserid
        + " sAprvDate:" + sAprvDate
        + " sAprvTime:" + sAprvTime
        + " sUptStatus:" + sUptStatus
        + " sAprvStatus:" + sAprvStatus
        + " sMinTxnAmt:" + sMinTxnAmt
        + " sLotteryQty:" + sLotteryQty
    );

    // The closing bracket ends the single-line form, with no separator before it other than the
    // last value.
    result.append("]");

    return result.toString();
  }

  /**
   * Does not call super.clone. It builds a new object and copies each column through its setter,
   * so the copy shares the same String and Number references as the original.
   */
  @Override
  public Object clone() {
    // The new object starts with an empty rowid, and rowid is never copied, so the copy's
    // toUpdateSQL uses the key clause even when the original has a ROWID.
    TbAwardProgLotteryUptInfo cloneInfo = new TbAwardProgLotteryUptInfo();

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

    cloneInfo.setCampaignType(sCampaignType);

    cloneInfo.setProgName(sProgName);

    cloneInfo.setProductRange(sProductRange);

    cloneInfo.setGenAfterDays(sGenAfterDays);

    cloneInfo.setUptUserid(sUptUserid);

    cloneInfo.setUptDate(sUptDate);

    cloneInfo.setUptTime(sUptTime);

    cloneInfo.setAprvUserid(sAprvUserid);

    cloneInfo.setAprvDate(sAprvDate);

    cloneInfo.setAprvTime(sAprvTime);

    cloneInfo.setUptStatus(sUptStatus);

    cloneInfo.setAprvStatus(sAprvStatus);

    cloneInfo.setMinTxnAmt(sMinTxnAmt);

    cloneInfo.setLotteryQty(sLotteryQty);

    // The copy equals the original under equals, because rowid is not compared there.
    return cloneInfo;
  }

  /**
   * This method is used to get SQL for create a new object to DB.
   */
  public String toInsertSQL() {

    // Builds the statement as one string. The column list comes first, then VALUES in exactly the
    // same order, so adding a column means adding it at the same position in both halves.
    StringBuffer sql = new StringBuffer();
    sql.append("INSERT INTO " + m_sTable + "(");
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
    sql.append(", CAMPAIGN_TYPE");
    sql.append(", PROG_NAME");
    sql.append(", PRODUCT_RANGE");
    sql.append(", GEN_AFTER_DAYS");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", MIN_TXN_AMT");
    sql.append(", LOTTERY_QTY");
    sql.append(") VALUES (");

    // Values come from the get...Default methods, so empty text for a column with a fallback is
    // written as that fallback; for example, an empty VALID_ETIME is inserted as 235959. Text goes
    // through StringUtil.toSqlValueWithSQuote and numbers through NumberUtil.toSqlValue.
    sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getHostChipDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getOnusFlagDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getProgForWhoDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getValidStimeDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getValidEtimeDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getAwardSdateDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getAwardStimeDefault()));

    sql.append(", ");

    // AWARD_PERIOD has no numeric fallback, so a null field is handed to NumberUtil.toSqlValue as
    // null.
    sql.append(NumberUtil.toSqlValue(getAwardPeriodDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getProgDescDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getRuleRelationDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getPeriodTypeDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getPeriodDtlDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getIssMemberRangeDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getLocationRangeDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getMerchWantedDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getCustRangeDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getCardRangeDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getCardProductRangeDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getTxnRangeDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getLotteryRangeDefault()));

    sql.append(", ");

    // A null MAX_WINNER_CNT reaches NumberUtil.toSqlValue as a zero BigDecimal from its Default
    // getter.
    sql.append(NumberUtil.toSqlValue(getMaxWinnerCntDefault()));

    sql.append(", ");

    sql.append(NumberUtil.toSqlValue(getMaxCycleWinnerCntDefault()));

    sql.append(", ");

    sql.append(NumberUtil.toSqlValue(getProbabilityDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getAppointListRangeDefault()));

    sql.append(", ");

    sql.append(NumberUtil.toSqlValue(getMaxCycleAwardCntDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getCycleAwardCntReachMaxDefault()));

    sql.append(", ");

    sql.append(NumberUtil.toSqlValue(getMaxWhoCycleAwardCntDefault()));

    sql.append(", ");

    sql.append(NumberUtil.toSqlValue(getMaxWhoAwardCntDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getAllOnlyDefault()));

    sql.append(", ");

    sql.append(NumberUtil.toSqlValue(getOnlyPriorityDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getIssRegionIdDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getMerchUserDefineRangeDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getTermUserDefineRangeDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getNormalAppointDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getPromotionMsgDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getCampaignTypeDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getProgNameDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getProductRangeDefault()));

    sql.append(", ");

    sql.append(NumberUtil.toSqlValue(getGenAfterDaysDefault()));

    sql.append(", ");

    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));

    sql.append(", ");

    // The key columns go through Default getters that add no fallback, so an empty UPT_DATE or
    // UPT_TIME is inserted as it is.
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

    sql.append(", ");

    sql.append(NumberUtil.toSqlValue(getMinTxnAmtDefault()));

    sql.append(", ");

    sql.append(NumberUtil.toSqlValue(getLotteryQtyDefault()));

    // The closing parenthesis ends the VALUES list. No statement terminator is added.
    sql.append(")");

    return sql.toString();
  }

  /**
   * This method is used to get SQL for update a old object to DB.
   * Primary key columns are not updated.
   */
  public String toUpdateSQL() {

    // SET starts at HOST_CHIP; PROG_ID, UPT_DATE and UPT_TIME are left out, so the key of the
    // matched row never changes. The remaining columns come from the Default getters, so an update
    // also applies the fallbacks; for example, an empty PROG_FOR_WHO is stored as "C".
    StringBuffer sql = new StringBuffer();
    sql.append("UPDATE " + m_sTable + " SET ");
    // Only this first assignment has no leading comma. Each later one starts with ", ", which
    // keeps the list well formed when one is added or removed.
    sql.append("HOST_CHIP = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getHostChipDefault()));

    sql.append(", ONUS_FLAG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getOnusFlagDefault()));

    sql.append(", TXN_SRC = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));

    sql.append(", PROG_FOR_WHO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getProgForWhoDefault()));

    sql.append(", VALID_SDATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));

    sql.append(", VALID_EDATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));

    sql.append(", VALID_STIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getValidStimeDefault()));

    sql.append(", VALID_ETIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getValidEtimeDefault()));

    sql.append(", AWARD_SDATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAwardSdateDefault()));

    sql.append(", AWARD_STIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAwardStimeDefault()));

    sql.append(", AWARD_PERIOD = ");
    // Like the insert, a null AWARD_PERIOD is passed as null to NumberUtil.toSqlValue, while the
    // counts below become zero.
    sql.append(NumberUtil.toSqlValue(getAwardPeriodDefault()));

    sql.append(", PROG_DESC = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getProgDescDefault()));

    sql.append(", RULE_RELATION = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRuleRelationDefault()));

    sql.append(", PERIOD_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPeriodTypeDefault()));

    sql.append(", PERIOD_DTL = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPeriodDtlDefault()));

    sql.append(", ISS_MEMBER_RANGE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getIssMemberRangeDefault()));

    sql.append(", LOCATION_RANGE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLocationRangeDefault()));

    sql.append(", MERCH_WANTED = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMerchWantedDefault()));

    sql.append(", CUST_RANGE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCustRangeDefault()));

    sql.append(", CARD_RANGE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCardRangeDefault()));

    sql.append(", CARD_PRODUCT_RANGE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCardProductRangeDefault()));

    sql.append(", TXN_RANGE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTxnRangeDefault()));

    sql.append(", LOTTERY_RANGE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLotteryRangeDefault()));

    sql.append(", MAX_WINNER_CNT = ");
    sql.append(NumberUtil.toSqlValue(getMaxWinnerCntDefault()));

    sql.append(", MAX_CYCLE_WINNER_CNT = ");
    sql.append(NumberUtil.toSqlValue(getMaxCycleWinnerCntDefault()));

    sql.append(", PROBABILITY = ");
    sql.append(NumberUtil.toSqlValue(getProbabilityDefault()));

    sql.append(", APPOINT_LIST_RANGE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAppointListRangeDefault()));

    sql.append(", MAX_CYCLE_AWARD_CNT = ");
    sql.append(NumberUtil.toSqlValue(getMaxCycleAwardCntDefault()));

    sql.append(", CYCLE_AWARD_CNT_REACH_MAX = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCycleAwardCntReachMaxDefault()));

    sql.append(", MAX_WHO_CYCLE_AWARD_CNT = ");
    sql.append(NumberUtil.toSqlValue(getMaxWhoCycleAwardCntDefault()));

    sql.append(", MAX_WHO_AWARD_CNT = ");
    sql.append(NumberUtil.toSqlValue(getMaxWhoAwardCntDefault()));

    sql.append(", STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));

    sql.append(", ALL_ONLY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAllOnlyDefault()));

    sql.append(", ONLY_PRIORITY = ");
    sql.append(NumberUtil.toSqlValue(getOnlyPriorityDefault()));

    sql.append(", ISS_REGION_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getIssRegionIdDefault()));

    sql.append(", MERCH_USER_DEFINE_RANGE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMerchUserDefineRangeDefault()));

    sql.append(", TERM_USER_DEFINE_RANGE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTermUserDefineRangeDefault()));

    sql.append(", NORMAL_APPOINT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getNormalAppointDefault()));

    sql.append(", PROMOTION_MSG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPromotionMsgDefault()));

    sql.append(", CAMPAIGN_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCampaignTypeDefault()));

    sql.append(", PROG_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getProgNameDefault()));

    sql.append(", PRODUCT_RANGE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getProductRangeDefault()));

    sql.append(", GEN_AFTER_DAYS = ");
    sql.append(NumberUtil.toSqlValue(getGenAfterDaysDefault()));

    // UPT_USERID is rewritten here. UPT_DATE and UPT_TIME, which follow it in the insert column
    // list, are skipped because they are key columns.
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

    sql.append(", MIN_TXN_AMT = ");
    sql.append(NumberUtil.toSqlValue(getMinTxnAmtDefault()));

    sql.append(", LOTTERY_QTY = ");
    sql.append(NumberUtil.toSqlValue(getLotteryQtyDefault()));



    // A rowid that StringUtil.isEmpty does not treat as empty targets the row by ROWID alone and
    // ignores the three key fields.
    if (!StringUtil.isEmpty(rowid)) {
      sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
    }
    else {
      // Without a rowid, the row is found by PROG_ID, UPT_DATE and UPT_TIME. These are read
      // through the plain getters rather than the Default ones, so the comparison uses exactly the
      // stored field values.
      sql.append(" WHERE PROG_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));

      sql.append(" AND UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));

      sql.append(" AND UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));

    }

    // One statement covers one row. Both WHERE forms are joined with AND or stand alone, with no
    // terminator appended.
    return sql.toString();
  }

}
