/*
 * Holds one row of the TB_AWARD_PROG_LOTTERY table as 52 column fields plus a ROWID, and moves
 * that row between dom4j XML documents, SQL statement text and Java objects. Values come in
 * through the field constructor, the setters or initByXML, which reads the child elements of an
 * XML root. They go out through toXML and asXML, which write the raw fields, and through
 * toInsertSQL and toUpdateSQL, which read each column through its get...Default getter. Some of
 * those getters replace an empty or null value with a fixed literal or a BigDecimal zero; the rest
 * pass the value through. equals and hashCode cover the 52 columns, comparing Number columns by
 * their text, and ignore rowid and the table name.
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
 *
 * 抽奖方案设定档
 *
 */
public class TbAwardProgLotteryInfo implements Serializable {
    /**
     * Table name used as the target of both SQL builders and as the root element name in toXML.
     * initByXML never reads the root's name, so a document with a different root still loads. No
     * setter, toEmpty or clone changes it; every instance starts with this same value.
     */
    private String              m_sTable                 = "TB_AWARD_PROG_LOTTERY";
    /**
     * Database ROWID of a loaded row, kept apart from the column fields. Only toUpdateSQL reads
     * it; XML, equals, hashCode and clone all ignore it.
     */
    private String              rowid                    = "";
    /**
     * Primary key. toPK returns it, and toUpdateSQL matches on it whenever rowid is empty.
     * toUpdateSQL never puts PROG_ID in its SET list, so an update cannot change the key of a
     * stored row.
     */
    private String              sProgId                  = "";          // 方案代号
    /**
     * getHostChipDefault passes empty or null through, so HOST_CHIP is written to SQL exactly as
     * held, with no substituted literal.
     */
    private String              sHostChip                = "";
    private String              sOnusFlag                = "";
    private String              sTxnSrc                  = "";          // 交易來源
    /**
     * Reaches SQL as "C" when null or "", through getProgForWhoDefault, but toXML writes it raw,
     * so the XML and SQL forms of one object can differ for this column.
     */
    private String              sProgForWho              = "";          // 方案適用對象別
    private String              sValidSdate              = "";          // 有效起始日期
    private String              sValidEdate              = "";          // 有效結束日期
    /**
     * Paired with sValidEtime: when both are unset, the SQL builders write "0" for this one and
     * "235959" for the end time, while toXML writes both as empty elements.
     */
    private String              sValidStime              = "";          // 有效起始時間
    private String              sValidEtime              = "";          // 有效結束時間
    private String              sAwardSdate              = "";          // 起始中獎日期
    private String              sAwardStime              = "";          // 起始中獎時間
    /**
     * One of only two Number columns, with sGenAfterDays, whose ...Default getter keeps null. The
     * SQL builders therefore hand null to NumberUtil.toSqlValue for it, while most other Number
     * columns are given a BigDecimal zero.
     */
    private Number              sAwardPeriod             = null;        // 中獎時數
    private String              sProgDesc                = "";          // 方案描述
    /**
     * getRuleRelationDefault writes "O" to SQL when this is null or "".
     */
    private String              sRuleRelation            = "";          // 抽奖規則間關係
    /**
     * getPeriodTypeDefault writes "S" to SQL when this is null or "", while the companion
     * sPeriodDtl passes through empty.
     */
    private String              sPeriodType              = "";          // 週期
    private String              sPeriodDtl               = "";          // 週期細項
    /**
     * First of the range columns; this one and eleven others fall back to "0" in SQL when null or
     * "".
     */
    private String              sIssMemberRange          = "";          // 發卡單位項目
    private String              sLocationRange           = "";          // 地址項目
    private String              sMerchWanted             = "";          // 商店項目
    private String              sCustRange               = "";          // 身分證項目
    private String              sCardRange               = "";          // 卡號項目
    private String              sCardProductRange        = "";          // 卡產品項目
    private String              sTxnRange                = "";          // 交易項目
    private String              sLotteryRange            = "";          // 獎項
    /**
     * A null value reaches SQL as a BigDecimal zero through getMaxWinnerCntDefault, but reaches
     * XML through NumberUtil.toString with the null itself, so the two outputs are produced from
     * different inputs.
     */
    private Number              sMaxWinnerCnt            = null;        // 整體卡片最大可中量
    private Number              sMaxCycleWinnerCnt       = null;        // 週期最大可中量
    /**
     * Stored as whatever Number subclass the caller supplied; the class never converts it, and the
     * same object is passed on to NumberUtil.toSqlValue and NumberUtil.toString.
     */
    private Number              sProbability             = null;        // 抽獎機率
    private String              sAppointListRange        = "";          // 限定名單項目
    private Number              sMaxCycleAwardCnt        = null;        // 週期內每個參與者可抽獎次數
    private String              sCycleAwardCntReachMax   = "";          // 週期內每人抽獎次數達極大反應
    /**
     * Number column with a BigDecimal zero fallback in SQL, like sMaxWhoAwardCnt below it.
     */
    private Number              sMaxWhoCycleAwardCnt     = null;
    private Number              sMaxWhoAwardCnt          = null;
    private String              sStatus                  = "";          // 狀態
    /**
     * getAllOnlyDefault has no fallback, so ALL_ONLY is written as held, empty included.
     */
    private String              sAllOnly                 = "";
    /**
     * Null becomes a BigDecimal zero only in the SQL builders; the field itself keeps null.
     */
    private Number              sOnlyPriority            = null;
    private String              sIssRegionId             = "";          // 區域別
    /**
     * Falls back to "0" in SQL, as does sTermUserDefineRange on the next line.
     */
    private String              sMerchUserDefineRange    = "";
    private String              sTermUserDefineRange     = "";
    private String              sNormalAppoint           = "";
    private String              sPromotionMsg            = "";          // 促銷訊息
    private String              sCampaignType            = "";
    private String              sProgName                = "";          // 方案名稱
    private String              sProductRange            = "";          // 產品項目
    /**
     * Keeps null all the way into the SQL builders, because getGenAfterDaysDefault returns the
     * field in both branches.
     */
    private Number              sGenAfterDays            = null;
    /**
     * The six upt and aprv audit columns all pass through their ...Default getters unchanged;
     * nothing in this class fills them with a current user, date or time.
     */
    private String              sUptUserid               = "";          // 異動者代號
    private String              sUptDate                 = "";          // 異動日期
    private String              sUptTime                 = "";          // 異動時間
    private String              sAprvUserid              = "";          // 覆核者代號
    private String              sAprvDate                = "";          // 覆核日期
    private String              sAprvTime                = "";          // 覆核時間
    /**
     * Null becomes a BigDecimal zero in SQL; the Number itself is passed to NumberUtil.toSqlValue
     * when set.
     */
    private Number              sMinTxnAmt               = null;        // 最低消費金額
    /**
     * Last column in every sequence the class writes (XML children, INSERT columns and values,
     * UPDATE SET list), so a new column added after it must go in each of those places.
     */
    private Number              sLotteryQty              = null;

    /**
     * Leaves every String field at "" and every Number field at null.
     */
    public TbAwardProgLotteryInfo () {
    }

    /**
     * Copies all 52 arguments into their fields in declaration order, with no substitution: a null
     * stays null until toXML maps it to "" or a ...Default getter maps it. Many neighbouring
     * parameters share the String or Number type, so swapping two arguments still compiles and
     * stores values in the wrong columns. rowid is not a parameter and stays at "".
     */
    public TbAwardProgLotteryInfo (String sProgId, String sHostChip, String sOnusFlag, String sTxnSrc,
                                   String sProgForWho, String sValidSdate, String sValidEdate, String sValidStime,
                                   String sValidEtime, String sAwardSdate, String sAwardStime, Number sAwardPeriod,
                                   String sProgDesc, String sRuleRelation, String sPeriodType, String sPeriodDtl,
                                   String sIssMemberRange, String sLocationRange, String sMerchWanted,
                                   String sCustRange, String sCardRange, String sCardProductRange, String sTxnRange,
                                   String sLotteryRange, Number sMaxWinnerCnt, Number sMaxCycleWinnerCnt,
                                   Number sProbability, String sAppointListRange, Number sMaxCycleAwardCnt,
                                   String sCycleAwardCntReachMax, Number sMaxWhoCycleAwardCnt, Number sMaxWhoAwardCnt,
                                   String sStatus, String sAllOnly, Number sOnlyPriority, String sIssRegionId,
                                   String sMerchUserDefineRange, String sTermUserDefineRange, String sNormalAppoint,
                                   String sPromotionMsg, String sCampaignType, String sProgName, String sProductRange,
                                   Number sGenAfterDays, String sUptUserid, String sUptDate, String sUptTime,
                                   String sAprvUserid, String sAprvDate, String sAprvTime, Number sMinTxnAmt,
                                   Number sLotteryQty) {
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
        this.sMinTxnAmt = sMinTxnAmt;
        this.sLotteryQty = sLotteryQty;
    }

    /**
     * Loads the fields through initByXML with no exception handling, so a document lacking any
     * expected child element makes this constructor throw NullPointerException.
     */
    public TbAwardProgLotteryInfo (Document XML) {
        initByXML(XML);
    }

    /**
     * Parses the text with dom4j first. If parseText throws DocumentException, the stack trace is
     * printed and the constructor still completes, leaving every field at its initial value, so a
     * failed parse looks like an empty row. Exceptions raised inside initByXML are not
     * DocumentException and so are not caught here.
     */
    public TbAwardProgLotteryInfo (String XML) {
        Document newXML;
        try {
            newXML = DocumentHelper.parseText(XML);
            // Runs only after a successful parse, so initByXML never receives a null document from
            // this path.
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads each column from the root's child element of the same upper-case name, the names toXML
     * writes, so XML produced by toXML reads back to the same String values. dom4j's element(name)
     * returns null for an absent child, so all 52 children must exist; otherwise a
     * NullPointerException stops the load part way, with earlier fields already overwritten. The
     * 11 Number columns go through NumberUtil.parseNumber. rowid is never read and keeps its
     * current value.
     */
    private void initByXML(Document XML) {
        String tmpString = "";

        // Only the direct children of the root are looked up; the root's own name is not checked.
        Element rootElement = XML.getRootElement();
        // A String that was null when toXML ran was written as an empty element, so getText
        // returns "" here and the round trip turns null into "".
        this.sProgId = rootElement.element("PROG_ID").getText();
        this.sHostChip = rootElement.element("HOST_CHIP").getText();
        this.sOnusFlag = rootElement.element("ONUS_FLAG").getText();
        this.sTxnSrc = rootElement.element("TXN_SRC").getText();
        this.sProgForWho = rootElement.element("PROG_FOR_WHO").getText();
        this.sValidSdate = rootElement.element("VALID_SDATE").getText();
        this.sValidEdate = rootElement.element("VALID_EDATE").getText();
        this.sValidStime = rootElement.element("VALID_STIME").getText();
        this.sValidEtime = rootElement.element("VALID_ETIME").getText();
        this.sAwardSdate = rootElement.element("AWARD_SDATE").getText();
        this.sAwardStime = rootElement.element("AWARD_STIME").getText();
        // The text is converted by NumberUtil.parseNumber, the same step used for every Number
        // column; what an empty element yields is decided inside that method.
        this.sAwardPeriod = NumberUtil.parseNumber(rootElement.element("AWARD_PERIOD").getText());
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
        this.sMaxWinnerCnt = NumberUtil.parseNumber(rootElement.element("MAX_WINNER_CNT").getText());
        this.sMaxCycleWinnerCnt =
                NumberUtil.parseNumber(rootElement.element("MAX_CYCLE_WINNER_CNT").getText());
        this.sProbability = NumberUtil.parseNumber(rootElement.element("PROBABILITY").getText());
        this.sAppointListRange = rootElement.element("APPOINT_LIST_RANGE").getText();
        this.sMaxCycleAwardCnt = NumberUtil.parseNumber(rootElement.element("MAX_CYCLE_AWARD_CNT").getText());
        this.sCycleAwardCntReachMax = rootElement.element("CYCLE_AWARD_CNT_REACH_MAX").getText();
        this.sMaxWhoCycleAwardCnt =
                NumberUtil.parseNumber(rootElement.element("MAX_WHO_CYCLE_AWARD_CNT").getText());
        this.sMaxWhoAwardCnt = NumberUtil.parseNumber(rootElement.element("MAX_WHO_AWARD_CNT").getText());
        this.sStatus = rootElement.element("STATUS").getText();
        this.sAllOnly = rootElement.element("ALL_ONLY").getText();
        this.sOnlyPriority = NumberUtil.parseNumber(rootElement.element("ONLY_PRIORITY").getText());
        this.sIssRegionId = rootElement.element("ISS_REGION_ID").getText();
        this.sMerchUserDefineRange = rootElement.element("MERCH_USER_DEFINE_RANGE").getText();
        this.sTermUserDefineRange = rootElement.element("TERM_USER_DEFINE_RANGE").getText();
        this.sNormalAppoint = rootElement.element("NORMAL_APPOINT").getText();
        this.sPromotionMsg = rootElement.element("PROMOTION_MSG").getText();
        this.sCampaignType = rootElement.element("CAMPAIGN_TYPE").getText();
        this.sProgName = rootElement.element("PROG_NAME").getText();
        this.sProductRange = rootElement.element("PRODUCT_RANGE").getText();
        this.sGenAfterDays = NumberUtil.parseNumber(rootElement.element("GEN_AFTER_DAYS").getText());
        this.sUptUserid = rootElement.element("UPT_USERID").getText();
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        this.sUptTime = rootElement.element("UPT_TIME").getText();
        this.sAprvUserid = rootElement.element("APRV_USERID").getText();
        this.sAprvDate = rootElement.element("APRV_DATE").getText();
        this.sAprvTime = rootElement.element("APRV_TIME").getText();
        this.sMinTxnAmt = NumberUtil.parseNumber(rootElement.element("MIN_TXN_AMT").getText());
        this.sLotteryQty = NumberUtil.parseNumber(rootElement.element("LOTTERY_QTY").getText());
    }

    /**
     * Returns the key that toUpdateSQL uses when rowid is empty. Calling toString requires sProgId
     * to be non-null; the no-argument constructor and toEmpty leave it as "", but a null passed to
     * setProgId or to the field constructor makes this call throw NullPointerException.
     */
    public String toPK() {
        return this.sProgId.toString();
    }

    /**
     * Resets the 52 column fields to their initial state: "" for Strings and null for Numbers.
     * rowid is reset too; m_sTable keeps its value.
     */
    public void toEmpty() {
        // Resets fields in declaration order, which makes a skipped field easy to spot; a column
        // added to the class needs its own line here, or toEmpty leaves the old value in place.
        this.sProgId = "";
        this.sHostChip = "";
        this.sOnusFlag = "";
        this.sTxnSrc = "";
        this.sProgForWho = "";
        this.sValidSdate = "";
        this.sValidEdate = "";
        this.sValidStime = "";
        this.sValidEtime = "";
        this.sAwardSdate = "";
        this.sAwardStime = "";
        this.sAwardPeriod = null;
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
        this.sPromotionMsg = "";
        this.sCampaignType = "";
        this.sProgName = "";
        this.sProductRange = "";
        this.sGenAfterDays = null;
        this.sUptUserid = "";
        this.sUptDate = "";
        this.sUptTime = "";
        this.sAprvUserid = "";
        this.sAprvDate = "";
        this.sAprvTime = "";
        this.sMinTxnAmt = null;
        this.sLotteryQty = null;
        this.rowid = "";
    }

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return this.rowid;
    }

    /**
     * Unlike most ...Default getters, this one has no fallback; it returns rowid as stored, which
     * is "" after construction or toEmpty.
     */
    public String getRowidDefault() {
        return this.rowid;
    }

    public void setProgId(String sProgId) {
        this.sProgId = sProgId;
    }

    public String getProgId() {
        return this.sProgId;
    }

    /**
     * Both branches return sProgId, so an empty or null key reaches toInsertSQL unchanged. The
     * same shape appears for every String column that has no fixed literal, and that shape is how
     * those columns pass through as held.
     */
    public String getProgIdDefault() {
        String ret = "";

        if (this.sProgId != null && !"".equals(this.sProgId)) {
            ret = this.sProgId;
        } else {
            ret = this.sProgId;
        }

        return ret;
    }

    public void setHostChip(String sHostChip) {
        this.sHostChip = sHostChip;
    }

    public String getHostChip() {
        return this.sHostChip;
    }

    public String getHostChipDefault() {
        String ret = "";

        if (this.sHostChip != null && !"".equals(this.sHostChip)) {
            ret = this.sHostChip;
        } else {
            ret = this.sHostChip;
        }

        return ret;
    }

    public void setOnusFlag(String sOnusFlag) {
        this.sOnusFlag = sOnusFlag;
    }

    public String getOnusFlag() {
        return this.sOnusFlag;
    }

    public String getOnusFlagDefault() {
        String ret = "";

        if (this.sOnusFlag != null && !"".equals(this.sOnusFlag)) {
            ret = this.sOnusFlag;
        } else {
            ret = this.sOnusFlag;
        }

        return ret;
    }

    public void setTxnSrc(String sTxnSrc) {
        this.sTxnSrc = sTxnSrc;
    }

    public String getTxnSrc() {
        return this.sTxnSrc;
    }

    public String getTxnSrcDefault() {
        String ret = "";

        if (this.sTxnSrc != null && !"".equals(this.sTxnSrc)) {
            ret = this.sTxnSrc;
        } else {
            ret = this.sTxnSrc;
        }

        return ret;
    }

    public void setProgForWho(String sProgForWho) {
        this.sProgForWho = sProgForWho;
    }

    public String getProgForWho() {
        return this.sProgForWho;
    }

    /**
     * Null or "" becomes the literal "C". Example: after toEmpty, toInsertSQL writes "C" for
     * PROG_FOR_WHO, while toXML still writes an empty PROG_FOR_WHO element because it reads the
     * field directly.
     */
    public String getProgForWhoDefault() {
        String ret = "";

        if (this.sProgForWho != null && !"".equals(this.sProgForWho)) {
            ret = this.sProgForWho;
        } else {
            ret = "C";
        }

        return ret;
    }

    public void setValidSdate(String sValidSdate) {
        this.sValidSdate = sValidSdate;
    }

    public String getValidSdate() {
        return this.sValidSdate;
    }

    public String getValidSdateDefault() {
        String ret = "";

        if (this.sValidSdate != null && !"".equals(this.sValidSdate)) {
            ret = this.sValidSdate;
        } else {
            ret = this.sValidSdate;
        }

        return ret;
    }

    public void setValidEdate(String sValidEdate) {
        this.sValidEdate = sValidEdate;
    }

    public String getValidEdate() {
        return this.sValidEdate;
    }

    public String getValidEdateDefault() {
        String ret = "";

        if (this.sValidEdate != null && !"".equals(this.sValidEdate)) {
            ret = this.sValidEdate;
        } else {
            ret = this.sValidEdate;
        }

        return ret;
    }

    public void setValidStime(String sValidStime) {
        this.sValidStime = sValidStime;
    }

    public String getValidStime() {
        return this.sValidStime;
    }

    /**
     * Null or "" becomes "0". Any other text, a single space included, is returned untouched,
     * because the test checks only for null and the exact empty string.
     */
    public String getValidStimeDefault() {
        String ret = "";

        if (this.sValidStime != null && !"".equals(this.sValidStime)) {
            ret = this.sValidStime;
        } else {
            ret = "0";
        }

        return ret;
    }

    public void setValidEtime(String sValidEtime) {
        this.sValidEtime = sValidEtime;
    }

    public String getValidEtime() {
        return this.sValidEtime;
    }

    /**
     * Null or "" becomes the literal "235959", so an unset start and end pair is written to SQL as
     * "0" and "235959".
     */
    public String getValidEtimeDefault() {
        String ret = "";

        if (this.sValidEtime != null && !"".equals(this.sValidEtime)) {
            ret = this.sValidEtime;
        } else {
            ret = "235959";
        }

        return ret;
    }

    public void setAwardSdate(String sAwardSdate) {
        this.sAwardSdate = sAwardSdate;
    }

    public String getAwardSdate() {
        return this.sAwardSdate;
    }

    public String getAwardSdateDefault() {
        String ret = "";

        if (this.sAwardSdate != null && !"".equals(this.sAwardSdate)) {
            ret = this.sAwardSdate;
        } else {
            ret = this.sAwardSdate;
        }

        return ret;
    }

    public void setAwardStime(String sAwardStime) {
        this.sAwardStime = sAwardStime;
    }

    public String getAwardStime() {
        return this.sAwardStime;
    }

    /**
     * Null or "" becomes "0", the same fallback as getValidStimeDefault.
     */
    public String getAwardStimeDefault() {
        String ret = "";

        if (this.sAwardStime != null && !"".equals(this.sAwardStime)) {
            ret = this.sAwardStime;
        } else {
            ret = "0";
        }

        return ret;
    }

    public void setAwardPeriod(Number sAwardPeriod) {
        this.sAwardPeriod = sAwardPeriod;
    }

    public Number getAwardPeriod() {
        return this.sAwardPeriod;
    }

    /**
     * Both branches return the field, so null stays null, and both SQL builders pass null to
     * NumberUtil.toSqlValue for AWARD_PERIOD.
     */
    public Number getAwardPeriodDefault() {
        Number ret = null;

        if (this.sAwardPeriod == null) {
            ret = this.sAwardPeriod;
        } else {
            ret = this.sAwardPeriod;
        }

        return ret;
    }

    public void setProgDesc(String sProgDesc) {
        this.sProgDesc = sProgDesc;
    }

    public String getProgDesc() {
        return this.sProgDesc;
    }

    public String getProgDescDefault() {
        String ret = "";

        if (this.sProgDesc != null && !"".equals(this.sProgDesc)) {
            ret = this.sProgDesc;
        } else {
            ret = this.sProgDesc;
        }

        return ret;
    }

    public void setRuleRelation(String sRuleRelation) {
        this.sRuleRelation = sRuleRelation;
    }

    public String getRuleRelation() {
        return this.sRuleRelation;
    }

    /**
     * Null or "" becomes "O" for RULE_RELATION in both SQL builders.
     */
    public String getRuleRelationDefault() {
        String ret = "";

        if (this.sRuleRelation != null && !"".equals(this.sRuleRelation)) {
            ret = this.sRuleRelation;
        } else {
            ret = "O";
        }

        return ret;
    }

    public void setPeriodType(String sPeriodType) {
        this.sPeriodType = sPeriodType;
    }

    public String getPeriodType() {
        return this.sPeriodType;
    }

    /**
     * Null or "" becomes "S" for PERIOD_TYPE, while PERIOD_DTL passes through empty in
     * getPeriodDtlDefault.
     */
    public String getPeriodTypeDefault() {
        String ret = "";

        if (this.sPeriodType != null && !"".equals(this.sPeriodType)) {
            ret = this.sPeriodType;
        } else {
            ret = "S";
        }

        return ret;
    }

    public void setPeriodDtl(String sPeriodDtl) {
        this.sPeriodDtl = sPeriodDtl;
    }

    public String getPeriodDtl() {
        return this.sPeriodDtl;
    }

    public String getPeriodDtlDefault() {
        String ret = "";

        if (this.sPeriodDtl != null && !"".equals(this.sPeriodDtl)) {
            ret = this.sPeriodDtl;
        } else {
            ret = this.sPeriodDtl;
        }

        return ret;
    }

    public void setIssMemberRange(String sIssMemberRange) {
        this.sIssMemberRange = sIssMemberRange;
    }

    public String getIssMemberRange() {
        return this.sIssMemberRange;
    }

    /**
     * Null or "" becomes "0". The same fallback applies to LOCATION_RANGE, MERCH_WANTED,
     * CUST_RANGE, CARD_RANGE, CARD_PRODUCT_RANGE, TXN_RANGE, LOTTERY_RANGE, APPOINT_LIST_RANGE,
     * MERCH_USER_DEFINE_RANGE, TERM_USER_DEFINE_RANGE, PRODUCT_RANGE and
     * CYCLE_AWARD_CNT_REACH_MAX.
     */
    public String getIssMemberRangeDefault() {
        String ret = "";

        if (this.sIssMemberRange != null && !"".equals(this.sIssMemberRange)) {
            ret = this.sIssMemberRange;
        } else {
            ret = "0";
        }

        return ret;
    }

    public void setLocationRange(String sLocationRange) {
        this.sLocationRange = sLocationRange;
    }

    public String getLocationRange() {
        return this.sLocationRange;
    }

    public String getLocationRangeDefault() {
        String ret = "";

        if (this.sLocationRange != null && !"".equals(this.sLocationRange)) {
            ret = this.sLocationRange;
        } else {
            ret = "0";
        }

        return ret;
    }

    public void setMerchWanted(String sMerchWanted) {
        this.sMerchWanted = sMerchWanted;
    }

    public String getMerchWanted() {
        return this.sMerchWanted;
    }

    public String getMerchWantedDefault() {
        String ret = "";

        if (this.sMerchWanted != null && !"".equals(this.sMerchWanted)) {
            ret = this.sMerchWanted;
        } else {
            ret = "0";
        }

        return ret;
    }

    public void setCustRange(String sCustRange) {
        this.sCustRange = sCustRange;
    }

    public String getCustRange() {
        return this.sCustRange;
    }

    public String getCustRangeDefault() {
        String ret = "";

        if (this.sCustRange != null && !"".equals(this.sCustRange)) {
            ret = this.sCustRange;
        } else {
            ret = "0";
        }

        return ret;
    }

    public void setCardRange(String sCardRange) {
        this.sCardRange = sCardRange;
    }

    public String getCardRange() {
        return this.sCardRange;
    }

    public String getCardRangeDefault() {
        String ret = "";

        if (this.sCardRange != null && !"".equals(this.sCardRange)) {
            ret = this.sCardRange;
        } else {
            ret = "0";
        }

        return ret;
    }

    public void setCardProductRange(String sCardProductRange) {
        this.sCardProductRange = sCardProductRange;
    }

    public String getCardProductRange() {
        return this.sCardProductRange;
    }

    public String getCardProductRangeDefault() {
        String ret = "";

        if (this.sCardProductRange != null && !"".equals(this.sCardProductRange)) {
            ret = this.sCardProductRange;
        } else {
            ret = "0";
        }

        return ret;
    }

    public void setTxnRange(String sTxnRange) {
        this.sTxnRange = sTxnRange;
    }

    public String getTxnRange() {
        return this.sTxnRange;
    }

    public String getTxnRangeDefault() {
        String ret = "";

        if (this.sTxnRange != null && !"".equals(this.sTxnRange)) {
            ret = this.sTxnRange;
        } else {
            ret = "0";
        }

        return ret;
    }

    public void setLotteryRange(String sLotteryRange) {
        this.sLotteryRange = sLotteryRange;
    }

    public String getLotteryRange() {
        return this.sLotteryRange;
    }

    public String getLotteryRangeDefault() {
        String ret = "";

        if (this.sLotteryRange != null && !"".equals(this.sLotteryRange)) {
            ret = this.sLotteryRange;
        } else {
            ret = "0";
        }

        return ret;
    }

    public void setMaxWinnerCnt(Number sMaxWinnerCnt) {
        this.sMaxWinnerCnt = sMaxWinnerCnt;
    }

    public Number getMaxWinnerCnt() {
        return this.sMaxWinnerCnt;
    }

    /**
     * A null count becomes new BigDecimal(0.0), a zero with scale 0. A fresh zero is built on
     * every call and the field itself stays null, so getMaxWinnerCnt still returns null
     * afterwards.
     */
    public Number getMaxWinnerCntDefault() {
        Number ret = null;

        if (this.sMaxWinnerCnt == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = this.sMaxWinnerCnt;
        }

        return ret;
    }

    public void setMaxCycleWinnerCnt(Number sMaxCycleWinnerCnt) {
        this.sMaxCycleWinnerCnt = sMaxCycleWinnerCnt;
    }

    public Number getMaxCycleWinnerCnt() {
        return this.sMaxCycleWinnerCnt;
    }

    public Number getMaxCycleWinnerCntDefault() {
        Number ret = null;

        if (this.sMaxCycleWinnerCnt == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = this.sMaxCycleWinnerCnt;
        }

        return ret;
    }

    public void setProbability(Number sProbability) {
        this.sProbability = sProbability;
    }

    public Number getProbability() {
        return this.sProbability;
    }

    /**
     * Same zero fallback as the count columns. An unset probability reaches the SQL builders as a
     * BigDecimal zero, not as null.
     */
    public Number getProbabilityDefault() {
        Number ret = null;

        if (this.sProbability == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = this.sProbability;
        }

        return ret;
    }

    public void setAppointListRange(String sAppointListRange) {
        this.sAppointListRange = sAppointListRange;
    }

    public String getAppointListRange() {
        return this.sAppointListRange;
    }

    public String getAppointListRangeDefault() {
        String ret = "";

        if (this.sAppointListRange != null && !"".equals(this.sAppointListRange)) {
            ret = this.sAppointListRange;
        } else {
            ret = "0";
        }

        return ret;
    }

    public void setMaxCycleAwardCnt(Number sMaxCycleAwardCnt) {
        this.sMaxCycleAwardCnt = sMaxCycleAwardCnt;
    }

    public Number getMaxCycleAwardCnt() {
        return this.sMaxCycleAwardCnt;
    }

    /**
     * Null becomes a BigDecimal zero. The same holds for the MAX_WHO counts, ONLY_PRIORITY,
     * MIN_TXN_AMT and LOTTERY_QTY; only AWARD_PERIOD and GEN_AFTER_DAYS keep null.
     */
    public Number getMaxCycleAwardCntDefault() {
        Number ret = null;

        if (this.sMaxCycleAwardCnt == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = this.sMaxCycleAwardCnt;
        }

        return ret;
    }

    public void setCycleAwardCntReachMax(String sCycleAwardCntReachMax) {
        this.sCycleAwardCntReachMax = sCycleAwardCntReachMax;
    }

    public String getCycleAwardCntReachMax() {
        return this.sCycleAwardCntReachMax;
    }

    public String getCycleAwardCntReachMaxDefault() {
        String ret = "";

        if (this.sCycleAwardCntReachMax != null && !"".equals(this.sCycleAwardCntReachMax)) {
            ret = this.sCycleAwardCntReachMax;
        } else {
            ret = "0";
        }

        return ret;
    }

    public void setMaxWhoCycleAwardCnt(Number sMaxWhoCycleAwardCnt) {
        this.sMaxWhoCycleAwardCnt = sMaxWhoCycleAwardCnt;
    }

    public Number getMaxWhoCycleAwardCnt() {
        return this.sMaxWhoCycleAwardCnt;
    }

    public Number getMaxWhoCycleAwardCntDefault() {
        Number ret = null;

        if (this.sMaxWhoCycleAwardCnt == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = this.sMaxWhoCycleAwardCnt;
        }

        return ret;
    }

    public void setMaxWhoAwardCnt(Number sMaxWhoAwardCnt) {
        this.sMaxWhoAwardCnt = sMaxWhoAwardCnt;
    }

    public Number getMaxWhoAwardCnt() {
        return this.sMaxWhoAwardCnt;
    }

    public Number getMaxWhoAwardCntDefault() {
        Number ret = null;

        if (this.sMaxWhoAwardCnt == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = this.sMaxWhoAwardCnt;
        }

        return ret;
    }

    public void setStatus(String sStatus) {
        this.sStatus = sStatus;
    }

    public String getStatus() {
        return this.sStatus;
    }

    /**
     * Returns sStatus unchanged in both branches, so STATUS is written as held, empty included.
     */
    public String getStatusDefault() {
        String ret = "";

        if (this.sStatus != null && !"".equals(this.sStatus)) {
            ret = this.sStatus;
        } else {
            ret = this.sStatus;
        }

        return ret;
    }

    public void setAllOnly(String sAllOnly) {
        this.sAllOnly = sAllOnly;
    }

    public String getAllOnly() {
        return this.sAllOnly;
    }

    public String getAllOnlyDefault() {
        String ret = "";

        if (this.sAllOnly != null && !"".equals(this.sAllOnly)) {
            ret = this.sAllOnly;
        } else {
            ret = this.sAllOnly;
        }

        return ret;
    }

    public void setOnlyPriority(Number sOnlyPriority) {
        this.sOnlyPriority = sOnlyPriority;
    }

    public Number getOnlyPriority() {
        return this.sOnlyPriority;
    }

    public Number getOnlyPriorityDefault() {
        Number ret = null;

        if (this.sOnlyPriority == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = this.sOnlyPriority;
        }

        return ret;
    }

    public void setIssRegionId(String sIssRegionId) {
        this.sIssRegionId = sIssRegionId;
    }

    public String getIssRegionId() {
        return this.sIssRegionId;
    }

    /**
     * No fallback: ISS_REGION_ID is written as held.
     */
    public String getIssRegionIdDefault() {
        String ret = "";

        if (this.sIssRegionId != null && !"".equals(this.sIssRegionId)) {
            ret = this.sIssRegionId;
        } else {
            ret = this.sIssRegionId;
        }

        return ret;
    }

    public void setMerchUserDefineRange(String sMerchUserDefineRange) {
        this.sMerchUserDefineRange = sMerchUserDefineRange;
    }

    public String getMerchUserDefineRange() {
        return this.sMerchUserDefineRange;
    }

    public String getMerchUserDefineRangeDefault() {
        String ret = "";

        if (this.sMerchUserDefineRange != null && !"".equals(this.sMerchUserDefineRange)) {
            ret = this.sMerchUserDefineRange;
        } else {
            ret = "0";
        }

        return ret;
    }

    public void setTermUserDefineRange(String sTermUserDefineRange) {
        this.sTermUserDefineRange = sTermUserDefineRange;
    }

    public String getTermUserDefineRange() {
        return this.sTermUserDefineRange;
    }

    public String getTermUserDefineRangeDefault() {
        String ret = "";

        if (this.sTermUserDefineRange != null && !"".equals(this.sTermUserDefineRange)) {
            ret = this.sTermUserDefineRange;
        } else {
            ret = "0";
        }

        return ret;
    }

    public void setNormalAppoint(String sNormalAppoint) {
        this.sNormalAppoint = sNormalAppoint;
    }

    public String getNormalAppoint() {
        return this.sNormalAppoint;
    }

    public String getNormalAppointDefault() {
        String ret = "";

        if (this.sNormalAppoint != null && !"".equals(this.sNormalAppoint)) {
            ret = this.sNormalAppoint;
        } else {
            ret = this.sNormalAppoint;
        }

        return ret;
    }

    public void setPromotionMsg(String sPromotionMsg) {
        this.sPromotionMsg = sPromotionMsg;
    }

    public String getPromotionMsg() {
        return this.sPromotionMsg;
    }

    public String getPromotionMsgDefault() {
        String ret = "";

        if (this.sPromotionMsg != null && !"".equals(this.sPromotionMsg)) {
            ret = this.sPromotionMsg;
        } else {
            ret = this.sPromotionMsg;
        }

        return ret;
    }

    public void setCampaignType(String sCampaignType) {
        this.sCampaignType = sCampaignType;
    }

    public String getCampaignType() {
        return this.sCampaignType;
    }

    public String getCampaignTypeDefault() {
        String ret = "";

        if (this.sCampaignType != null && !"".equals(this.sCampaignType)) {
            ret = this.sCampaignType;
        } else {
            ret = this.sCampaignType;
        }

        return ret;
    }

    public void setProgName(String sProgName) {
        this.sProgName = sProgName;
    }

    public String getProgName() {
        return this.sProgName;
    }

    public String getProgNameDefault() {
        String ret = "";

        if (this.sProgName != null && !"".equals(this.sProgName)) {
            ret = this.sProgName;
        } else {
            ret = this.sProgName;
        }

        return ret;
    }

    public void setProductRange(String sProductRange) {
        this.sProductRange = sProductRange;
    }

    public String getProductRange() {
        return this.sProductRange;
    }

    public String getProductRangeDefault() {
        String ret = "";

        if (this.sProductRange != null && !"".equals(this.sProductRange)) {
            ret = this.sProductRange;
        } else {
            ret = "0";
        }

        return ret;
    }

    public void setGenAfterDays(Number sGenAfterDays) {
        this.sGenAfterDays = sGenAfterDays;
    }

    public Number getGenAfterDays() {
        return this.sGenAfterDays;
    }

    /**
     * As in getAwardPeriodDefault, both branches return the field, so a null GEN_AFTER_DAYS
     * reaches NumberUtil.toSqlValue as null.
     */
    public Number getGenAfterDaysDefault() {
        Number ret = null;

        if (this.sGenAfterDays == null) {
            ret = this.sGenAfterDays;
        } else {
            ret = this.sGenAfterDays;
        }

        return ret;
    }

    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return this.sUptUserid;
    }

    /**
     * The upt and aprv user, date and time getters all pass the stored value through, so these
     * audit columns are written exactly as the caller set them.
     */
    public String getUptUseridDefault() {
        String ret = "";

        if (this.sUptUserid != null && !"".equals(this.sUptUserid)) {
            ret = this.sUptUserid;
        } else {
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

        if (this.sUptDate != null && !"".equals(this.sUptDate)) {
            ret = this.sUptDate;
        } else {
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

        if (this.sUptTime != null && !"".equals(this.sUptTime)) {
            ret = this.sUptTime;
        } else {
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

        if (this.sAprvUserid != null && !"".equals(this.sAprvUserid)) {
            ret = this.sAprvUserid;
        } else {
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

        if (this.sAprvDate != null && !"".equals(this.sAprvDate)) {
            ret = this.sAprvDate;
        } else {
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

        if (this.sAprvTime != null && !"".equals(this.sAprvTime)) {
            ret = this.sAprvTime;
        } else {
            ret = this.sAprvTime;
        }

        return ret;
    }

    public void setMinTxnAmt(Number sMinTxnAmt) {
        this.sMinTxnAmt = sMinTxnAmt;
    }

    public Number getMinTxnAmt() {
        return this.sMinTxnAmt;
    }

    public Number getMinTxnAmtDefault() {
        Number ret = null;

        if (this.sMinTxnAmt == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = this.sMinTxnAmt;
        }

        return ret;
    }

    public void setLotteryQty(Number sLotteryQty) {
        this.sLotteryQty = sLotteryQty;
    }

    public Number getLotteryQty() {
        return this.sLotteryQty;
    }

    /**
     * Zero fallback like the other counts; LOTTERY_QTY is the last value in both SQL statements.
     */
    public Number getLotteryQtyDefault() {
        Number ret = null;

        if (this.sLotteryQty == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = this.sLotteryQty;
        }

        return ret;
    }

    /**
     * Builds a new document whose root is named after m_sTable, with one child per column in the
     * same order the SQL builders use. Strings are written raw, with null mapped to "", and
     * Numbers go through NumberUtil.toString, so the ...Default fallbacks never apply here. rowid
     * is not written, so an object rebuilt from this XML starts with rowid "". Any exception is
     * printed and the method returns null.
     */
    public Document toXML() {
        Document document = null;

        try {
            // The root stays detached until createDocument at the end, so an exception part way
            // leaves no partly built document reachable by the caller.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");

            // Null is written as "" so that the element is always present: initByXML looks up
            // every child by name and fails on an absent one.
            sProgIdElement.addText(sProgId == null ? "" : sProgId);
            rootElement.add(sProgIdElement);

            Element sHostChipElement = DocumentHelper.createElement("HOST_CHIP");

            sHostChipElement.addText(sHostChip == null ? "" : sHostChip);
            rootElement.add(sHostChipElement);

            Element sOnusFlagElement = DocumentHelper.createElement("ONUS_FLAG");

            sOnusFlagElement.addText(sOnusFlag == null ? "" : sOnusFlag);
            rootElement.add(sOnusFlagElement);

            Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");

            sTxnSrcElement.addText(sTxnSrc == null ? "" : sTxnSrc);
            rootElement.add(sTxnSrcElement);

            Element sProgForWhoElement = DocumentHelper.createElement("PROG_FOR_WHO");

            sProgForWhoElement.addText(sProgForWho == null ? "" : sProgForWho);
            rootElement.add(sProgForWhoElement);

            Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");

            sValidSdateElement.addText(sValidSdate == null ? "" : sValidSdate);
            rootElement.add(sValidSdateElement);

            Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");

            sValidEdateElement.addText(sValidEdate == null ? "" : sValidEdate);
            rootElement.add(sValidEdateElement);

            Element sValidStimeElement = DocumentHelper.createElement("VALID_STIME");

            sValidStimeElement.addText(sValidStime == null ? "" : sValidStime);
            rootElement.add(sValidStimeElement);

            Element sValidEtimeElement = DocumentHelper.createElement("VALID_ETIME");

            sValidEtimeElement.addText(sValidEtime == null ? "" : sValidEtime);
            rootElement.add(sValidEtimeElement);

            Element sAwardSdateElement = DocumentHelper.createElement("AWARD_SDATE");

            sAwardSdateElement.addText(sAwardSdate == null ? "" : sAwardSdate);
            rootElement.add(sAwardSdateElement);

            Element sAwardStimeElement = DocumentHelper.createElement("AWARD_STIME");

            sAwardStimeElement.addText(sAwardStime == null ? "" : sAwardStime);
            rootElement.add(sAwardStimeElement);

            Element sAwardPeriodElement = DocumentHelper.createElement("AWARD_PERIOD");

            // The text NumberUtil.toString gives for the value, null included, is what initByXML
            // later hands to NumberUtil.parseNumber.
            sAwardPeriodElement.addText(NumberUtil.toString(sAwardPeriod));
            rootElement.add(sAwardPeriodElement);

            Element sProgDescElement = DocumentHelper.createElement("PROG_DESC");

            sProgDescElement.addText(sProgDesc == null ? "" : sProgDesc);
            rootElement.add(sProgDescElement);

            Element sRuleRelationElement = DocumentHelper.createElement("RULE_RELATION");

            sRuleRelationElement.addText(sRuleRelation == null ? "" : sRuleRelation);
            rootElement.add(sRuleRelationElement);

            Element sPeriodTypeElement = DocumentHelper.createElement("PERIOD_TYPE");

            sPeriodTypeElement.addText(sPeriodType == null ? "" : sPeriodType);
            rootElement.add(sPeriodTypeElement);

            Element sPeriodDtlElement = DocumentHelper.createElement("PERIOD_DTL");

            sPeriodDtlElement.addText(sPeriodDtl == null ? "" : sPeriodDtl);
            rootElement.add(sPeriodDtlElement);

            Element sIssMemberRangeElement = DocumentHelper.createElement("ISS_MEMBER_RANGE");

            sIssMemberRangeElement.addText(sIssMemberRange == null ? "" : sIssMemberRange);
            rootElement.add(sIssMemberRangeElement);

            Element sLocationRangeElement = DocumentHelper.createElement("LOCATION_RANGE");

            sLocationRangeElement.addText(sLocationRange == null ? "" : sLocationRange);
            rootElement.add(sLocationRangeElement);

            Element sMerchWantedElement = DocumentHelper.createElement("MERCH_WANTED");

            sMerchWantedElement.addText(sMerchWanted == null ? "" : sMerchWanted);
            rootElement.add(sMerchWantedElement);

            Element sCustRangeElement = DocumentHelper.createElement("CUST_RANGE");

            sCustRangeElement.addText(sCustRange == null ? "" : sCustRange);
            rootElement.add(sCustRangeElement);

            Element sCardRangeElement = DocumentHelper.createElement("CARD_RANGE");

            sCardRangeElement.addText(sCardRange == null ? "" : sCardRange);
            rootElement.add(sCardRangeElement);

            Element sCardProductRangeElement = DocumentHelper.createElement("CARD_PRODUCT_RANGE");

            sCardProductRangeElement.addText(sCardProductRange == null ? "" : sCardProductRange);
            rootElement.add(sCardProductRangeElement);

            Element sTxnRangeElement = DocumentHelper.createElement("TXN_RANGE");

            sTxnRangeElement.addText(sTxnRange == null ? "" : sTxnRange);
            rootElement.add(sTxnRangeElement);

            Element sLotteryRangeElement = DocumentHelper.createElement("LOTTERY_RANGE");

            sLotteryRangeElement.addText(sLotteryRange == null ? "" : sLotteryRange);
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

            sAppointListRangeElement.addText(sAppointListRange == null ? "" : sAppointListRange);
            rootElement.add(sAppointListRangeElement);

            Element sMaxCycleAwardCntElement = DocumentHelper.createElement("MAX_CYCLE_AWARD_CNT");

            sMaxCycleAwardCntElement.addText(NumberUtil.toString(sMaxCycleAwardCnt));
            rootElement.add(sMaxCycleAwardCntElement);

            Element sCycleAwardCntReachMaxElement = DocumentHelper.createElement("CYCLE_AWARD_CNT_REACH_MAX");

            sCycleAwardCntReachMaxElement.addText(sCycleAwardCntReachMax == null ? "" : sCycleAwardCntReachMax);
            rootElement.add(sCycleAwardCntReachMaxElement);

            Element sMaxWhoCycleAwardCntElement = DocumentHelper.createElement("MAX_WHO_CYCLE_AWARD_CNT");

            sMaxWhoCycleAwardCntElement.addText(NumberUtil.toString(sMaxWhoCycleAwardCnt));
            rootElement.add(sMaxWhoCycleAwardCntElement);

            Element sMaxWhoAwardCntElement = DocumentHelper.createElement("MAX_WHO_AWARD_CNT");

            sMaxWhoAwardCntElement.addText(NumberUtil.toString(sMaxWhoAwardCnt));
            rootElement.add(sMaxWhoAwardCntElement);

            Element sStatusElement = DocumentHelper.createElement("STATUS");

            sStatusElement.addText(sStatus == null ? "" : sStatus);
            rootElement.add(sStatusElement);

            Element sAllOnlyElement = DocumentHelper.createElement("ALL_ONLY");

            sAllOnlyElement.addText(sAllOnly == null ? "" : sAllOnly);
            rootElement.add(sAllOnlyElement);

            Element sOnlyPriorityElement = DocumentHelper.createElement("ONLY_PRIORITY");

            sOnlyPriorityElement.addText(NumberUtil.toString(sOnlyPriority));
            rootElement.add(sOnlyPriorityElement);

            Element sIssRegionIdElement = DocumentHelper.createElement("ISS_REGION_ID");

            sIssRegionIdElement.addText(sIssRegionId == null ? "" : sIssRegionId);
            rootElement.add(sIssRegionIdElement);

            Element sMerchUserDefineRangeElement = DocumentHelper.createElement("MERCH_USER_DEFINE_RANGE");

            sMerchUserDefineRangeElement.addText(sMerchUserDefineRange == null ? "" : sMerchUserDefineRange);
            rootElement.add(sMerchUserDefineRangeElement);

            Element sTermUserDefineRangeElement = DocumentHelper.createElement("TERM_USER_DEFINE_RANGE");

            sTermUserDefineRangeElement.addText(sTermUserDefineRange == null ? "" : sTermUserDefineRange);
            rootElement.add(sTermUserDefineRangeElement);

            Element sNormalAppointElement = DocumentHelper.createElement("NORMAL_APPOINT");

            sNormalAppointElement.addText(sNormalAppoint == null ? "" : sNormalAppoint);
            rootElement.add(sNormalAppointElement);

            Element sPromotionMsgElement = DocumentHelper.createElement("PROMOTION_MSG");

            sPromotionMsgElement.addText(sPromotionMsg == null ? "" : sPromotionMsg);
            rootElement.add(sPromotionMsgElement);

            Element sCampaignTypeElement = DocumentHelper.createElement("CAMPAIGN_TYPE");

            sCampaignTypeElement.addText(sCampaignType == null ? "" : sCampaignType);
            rootElement.add(sCampaignTypeElement);

            Element sProgNameElement = DocumentHelper.createElement("PROG_NAME");

            sProgNameElement.addText(sProgName == null ? "" : sProgName);
            rootElement.add(sProgNameElement);

            Element sProductRangeElement = DocumentHelper.createElement("PRODUCT_RANGE");

            sProductRangeElement.addText(sProductRange == null ? "" : sProductRange);
            rootElement.add(sProductRangeElement);

            Element sGenAfterDaysElement = DocumentHelper.createElement("GEN_AFTER_DAYS");

            sGenAfterDaysElement.addText(NumberUtil.toString(sGenAfterDays));
            rootElement.add(sGenAfterDaysElement);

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

            Element sMinTxnAmtElement = DocumentHelper.createElement("MIN_TXN_AMT");

            sMinTxnAmtElement.addText(NumberUtil.toString(sMinTxnAmt));
            rootElement.add(sMinTxnAmtElement);

            Element sLotteryQtyElement = DocumentHelper.createElement("LOTTERY_QTY");

            sLotteryQtyElement.addText(NumberUtil.toString(sLotteryQty));
            rootElement.add(sLotteryQtyElement);

            // Reached only after all 52 children are added; an earlier exception skips it, and the
            // method returns the initial null.
            document = DocumentHelper.createDocument(rootElement);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return document;
    }

    /**
     * Serialises the toXML document to a string. When toXML returns null, document.asXML() throws
     * NullPointerException, which is caught and printed here, so the caller gets null rather than
     * an exception.
     */
    public String asXML() {
        String ret = null;

        try {
            Document document = toXML();

            ret = document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Compares the 52 columns in declaration order and returns false at the first difference.
     * rowid and m_sTable take no part, so a row loaded with a ROWID equals an unsaved copy holding
     * the same values. The instanceof test rejects null and other types and accepts subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TbAwardProgLotteryInfo)) {
            return false;
        }

        final TbAwardProgLotteryInfo tbAwardProgLotteryInfo = (TbAwardProgLotteryInfo) o;

        // String.valueOf turns each side to text before comparing, so these checks never throw
        // when a field is null.
        if (!String.valueOf(sProgId).equals(String.valueOf(tbAwardProgLotteryInfo.sProgId))) {
            return false;
        }

        if (!String.valueOf(sHostChip).equals(String.valueOf(tbAwardProgLotteryInfo.sHostChip))) {
            return false;
        }

        if (!String.valueOf(sOnusFlag).equals(String.valueOf(tbAwardProgLotteryInfo.sOnusFlag))) {
            return false;
        }

        if (!String.valueOf(sTxnSrc).equals(String.valueOf(tbAwardProgLotteryInfo.sTxnSrc))) {
            return false;
        }

        if (!String.valueOf(sProgForWho).equals(String.valueOf(tbAwardProgLotteryInfo.sProgForWho))) {
            return false;
        }

        if (!String.valueOf(sValidSdate).equals(String.valueOf(tbAwardProgLotteryInfo.sValidSdate))) {
            return false;
        }

        if (!String.valueOf(sValidEdate).equals(String.valueOf(tbAwardProgLotteryInfo.sValidEdate))) {
            return false;
        }

        if (!String.valueOf(sValidStime).equals(String.valueOf(tbAwardProgLotteryInfo.sValidStime))) {
            return false;
        }

        if (!String.valueOf(sValidEtime).equals(String.valueOf(tbAwardProgLotteryInfo.sValidEtime))) {
            return false;
        }

        if (!String.valueOf(sAwardSdate).equals(String.valueOf(tbAwardProgLotteryInfo.sAwardSdate))) {
            return false;
        }

        if (!String.valueOf(sAwardStime).equals(String.valueOf(tbAwardProgLotteryInfo.sAwardStime))) {
            return false;
        }

        // Two nulls count as equal.
        if (sAwardPeriod != null
            ? !sAwardPeriod.toString().equals(String.valueOf(tbAwardProgLotteryInfo.sAwardPeriod))
            : tbAwardProgLotteryInfo.sAwardPeriod != null) {
            return false;
        }

        // In this form, a null sProgDesc matches only a null on the other side, and a non-null one
        // is compared with String.equals, which returns false for a null argument.
        if (sProgDesc != null
            ? !sProgDesc.toString().equals(tbAwardProgLotteryInfo.sProgDesc)
            : tbAwardProgLotteryInfo.sProgDesc != null) {
            return false;
        }

        if (!String.valueOf(sRuleRelation).equals(String.valueOf(tbAwardProgLotteryInfo.sRuleRelation))) {
            return false;
        }

        if (!String.valueOf(sPeriodType).equals(String.valueOf(tbAwardProgLotteryInfo.sPeriodType))) {
            return false;
        }

        // PERIOD_DTL uses the null-only form, like PROG_DESC.
        if (sPeriodDtl != null
            ? !sPeriodDtl.toString().equals(tbAwardProgLotteryInfo.sPeriodDtl)
            : tbAwardProgLotteryInfo.sPeriodDtl != null) {
            return false;
        }

        if (!String.valueOf(sIssMemberRange).equals(String.valueOf(tbAwardProgLotteryInfo.sIssMemberRange))) {
            return false;
        }

        if (!String.valueOf(sLocationRange).equals(String.valueOf(tbAwardProgLotteryInfo.sLocationRange))) {
            return false;
        }

        if (!String.valueOf(sMerchWanted).equals(String.valueOf(tbAwardProgLotteryInfo.sMerchWanted))) {
            return false;
        }

        if (!String.valueOf(sCustRange).equals(String.valueOf(tbAwardProgLotteryInfo.sCustRange))) {
            return false;
        }

        if (!String.valueOf(sCardRange).equals(String.valueOf(tbAwardProgLotteryInfo.sCardRange))) {
            return false;
        }

        if (!String.valueOf(sCardProductRange).equals(String.valueOf(tbAwardProgLotteryInfo.sCardProductRange))) {
            return false;
        }

        if (!String.valueOf(sTxnRange).equals(String.valueOf(tbAwardProgLotteryInfo.sTxnRange))) {
            return false;
        }

        if (!String.valueOf(sLotteryRange).equals(String.valueOf(tbAwardProgLotteryInfo.sLotteryRange))) {
            return false;
        }

        // Number fields start as null and toEmpty sets them back to null, so they are checked for
        // null on both sides. Values are compared as text, so BigDecimal 1.0 ("1.0") and
        // BigDecimal 1 ("1") count as different.
        if (sMaxWinnerCnt != null
            ? !sMaxWinnerCnt.toString().equals(String.valueOf(tbAwardProgLotteryInfo.sMaxWinnerCnt))
            : tbAwardProgLotteryInfo.sMaxWinnerCnt != null) {
            return false;
        }

        if (sMaxCycleWinnerCnt != null
            ? !sMaxCycleWinnerCnt.toString().equals(String.valueOf(tbAwardProgLotteryInfo.sMaxCycleWinnerCnt))
            : tbAwardProgLotteryInfo.sMaxCycleWinnerCnt != null) {
            return false;
        }

        if (sProbability != null
            ? !sProbability.toString().equals(String.valueOf(tbAwardProgLotteryInfo.sProbability))
            : tbAwardProgLotteryInfo.sProbability != null) {
            return false;
        }

        if (!String.valueOf(sAppointListRange).equals(String.valueOf(tbAwardProgLotteryInfo.sAppointListRange))) {
            return false;
        }

        if (sMaxCycleAwardCnt != null
            ? !sMaxCycleAwardCnt.toString().equals(String.valueOf(tbAwardProgLotteryInfo.sMaxCycleAwardCnt))
            : tbAwardProgLotteryInfo.sMaxCycleAwardCnt != null) {
            return false;
        }

        if (!String.valueOf(sCycleAwardCntReachMax).equals(String.valueOf(tbAwardProgLotteryInfo.sCycleAwardCntReachMax))) {
            return false;
        }

        if (sMaxWhoCycleAwardCnt != null
            ? !sMaxWhoCycleAwardCnt.toString().equals(String.valueOf(tbAwardProgLotteryInfo.sMaxWhoCycleAwardCnt))
            : tbAwardProgLotteryInfo.sMaxWhoCycleAwardCnt != null) {
            return false;
        }

        if (sMaxWhoAwardCnt != null
            ? !sMaxWhoAwardCnt.toString().equals(String.valueOf(tbAwardProgLotteryInfo.sMaxWhoAwardCnt))
            : tbAwardProgLotteryInfo.sMaxWhoAwardCnt != null) {
            return false;
        }

        if (!String.valueOf(sStatus).equals(String.valueOf(tbAwardProgLotteryInfo.sStatus))) {
            return false;
        }

        if (!String.valueOf(sAllOnly).equals(String.valueOf(tbAwardProgLotteryInfo.sAllOnly))) {
            return false;
        }

        if (sOnlyPriority != null
            ? !sOnlyPriority.toString().equals(String.valueOf(tbAwardProgLotteryInfo.sOnlyPriority))
            : tbAwardProgLotteryInfo.sOnlyPriority != null) {
            return false;
        }

        if (!String.valueOf(sIssRegionId).equals(String.valueOf(tbAwardProgLotteryInfo.sIssRegionId))) {
            return false;
        }

        if (!String.valueOf(sMerchUserDefineRange).equals(String.valueOf(tbAwardProgLotteryInfo.sMerchUserDefineRange))) {
            return false;
        }

        if (!String.valueOf(sTermUserDefineRange).equals(String.valueOf(tbAwardProgLotteryInfo.sTermUserDefineRange))) {
            return false;
        }

        if (!String.valueOf(sNormalAppoint).equals(String.valueOf(tbAwardProgLotteryInfo.sNormalAppoint))) {
            return false;
        }

        // From here, the message, campaign, name and audit columns use the null-only form, so ""
        // and null count as different, as they also do in the String.valueOf form.
        if (sPromotionMsg != null
            ? !sPromotionMsg.toString().equals(tbAwardProgLotteryInfo.sPromotionMsg)
            : tbAwardProgLotteryInfo.sPromotionMsg != null) {
            return false;
        }

        if (sCampaignType != null
            ? !sCampaignType.toString().equals(tbAwardProgLotteryInfo.sCampaignType)
            : tbAwardProgLotteryInfo.sCampaignType != null) {
            return false;
        }

        if (sProgName != null
            ? !sProgName.toString().equals(tbAwardProgLotteryInfo.sProgName)
            : tbAwardProgLotteryInfo.sProgName != null) {
            return false;
        }

        if (!String.valueOf(sProductRange).equals(String.valueOf(tbAwardProgLotteryInfo.sProductRange))) {
            return false;
        }

        if (sGenAfterDays != null
            ? !sGenAfterDays.toString().equals(String.valueOf(tbAwardProgLotteryInfo.sGenAfterDays))
            : tbAwardProgLotteryInfo.sGenAfterDays != null) {
            return false;
        }

        if (sUptUserid != null
            ? !sUptUserid.toString().equals(tbAwardProgLotteryInfo.sUptUserid)
            : tbAwardProgLotteryInfo.sUptUserid != null) {
            return false;
        }

        if (sUptDate != null
            ? !sUptDate.toString().equals(tbAwardProgLotteryInfo.sUptDate)
            : tbAwardProgLotteryInfo.sUptDate != null) {
            return false;
        }

        if (sUptTime != null
            ? !sUptTime.toString().equals(tbAwardProgLotteryInfo.sUptTime)
            : tbAwardProgLotteryInfo.sUptTime != null) {
            return false;
        }

        if (sAprvUserid != null
            ? !sAprvUserid.toString().equals(tbAwardProgLotteryInfo.sAprvUserid)
            : tbAwardProgLotteryInfo.sAprvUserid != null) {
            return false;
        }

        if (sAprvDate != null
            ? !sAprvDate.toString().equals(tbAwardProgLotteryInfo.sAprvDate)
            : tbAwardProgLotteryInfo.sAprvDate != null) {
            return false;
        }

        if (sAprvTime != null
            ? !sAprvTime.toString().equals(tbAwardProgLotteryInfo.sAprvTime)
            : tbAwardProgLotteryInfo.sAprvTime != null) {
            return false;
        }

        if (sMinTxnAmt != null
            ? !sMinTxnAmt.toString().equals(String.valueOf(tbAwardProgLotteryInfo.sMinTxnAmt))
            : tbAwardProgLotteryInfo.sMinTxnAmt != null) {
            return false;
        }

        if (sLotteryQty != null
            ? !sLotteryQty.toString().equals(String.valueOf(tbAwardProgLotteryInfo.sLotteryQty))
            : tbAwardProgLotteryInfo.sLotteryQty != null) {
            return false;
        }

        return true;
    }

    /**
     * Folds each column's hash into result with multiplier 29 in declaration order, using 0 for
     * null; int overflow wraps. Example: a fresh instance has every String at "" (hash 0) and
     * every Number null (0), so each step gives 29 * 0 + 0 and the result is 0.
     */
    @Override
    public int hashCode() {
        int result;

        // The first column seeds result directly; each of the other 51 multiplies the running
        // value by 29 before adding its own hash.
        result = (this.sProgId != null ? this.sProgId.hashCode() : 0);
        result = 29 * result + (this.sHostChip != null ? this.sHostChip.hashCode() : 0);
        result = 29 * result + (this.sOnusFlag != null ? this.sOnusFlag.hashCode() : 0);
        result = 29 * result + (this.sTxnSrc != null ? this.sTxnSrc.hashCode() : 0);
        result = 29 * result + (this.sProgForWho != null ? this.sProgForWho.hashCode() : 0);
        result = 29 * result + (this.sValidSdate != null ? this.sValidSdate.hashCode() : 0);
        result = 29 * result + (this.sValidEdate != null ? this.sValidEdate.hashCode() : 0);
        result = 29 * result + (this.sValidStime != null ? this.sValidStime.hashCode() : 0);
        result = 29 * result + (this.sValidEtime != null ? this.sValidEtime.hashCode() : 0);
        result = 29 * result + (this.sAwardSdate != null ? this.sAwardSdate.hashCode() : 0);
        result = 29 * result + (this.sAwardStime != null ? this.sAwardStime.hashCode() : 0);
        // Number columns are hashed through toString, not Number.hashCode, which keeps hashCode
        // consistent with the text comparison in equals.
        result = 29 * result + (this.sAwardPeriod != null ? this.sAwardPeriod.toString().hashCode() : 0);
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
        result = 29 * result + (this.sPromotionMsg != null ? this.sPromotionMsg.hashCode() : 0);
        result = 29 * result + (this.sCampaignType != null ? this.sCampaignType.hashCode() : 0);
        result = 29 * result + (this.sProgName != null ? this.sProgName.hashCode() : 0);
        result = 29 * result + (this.sProductRange != null ? this.sProductRange.hashCode() : 0);
        result = 29 * result + (this.sGenAfterDays != null ? this.sGenAfterDays.toString().hashCode() : 0);
        result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
        result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
        result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
        result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
        result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
        result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);
        result = 29 * result + (this.sMinTxnAmt != null ? this.sMinTxnAmt.toString().hashCode() : 0);
        result = 29 * result + (this.sLotteryQty != null ? this.sLotteryQty.toString().hashCode() : 0);

        return result;
    }

    /**
     * Produces "[TbAwardProgLotteryInfo " followed by " name:value" for each column and a closing
     * "]", with null values printed as "null"; rowid is left out. Example: a fresh instance begins
     * "[TbAwardProgLotteryInfo  sProgId: sHostChip:", with two spaces after the class name,
     * because both the prefix and the first label contribute one.
     */
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer("[TbAwardProgLotteryInfo ");

        result.append(new StringBuilder(" sProgId:").append(this.sProgId).append(" sHostChip:").append(this.sHostChip)
                                                    .append(" sOnusFlag:").append(this.sOnusFlag)
                                                    .append(" sTxnSrc:").append(this.sTxnSrc)
                                                    .append(" sProgForWho:").append(this.sProgForWho)
                                                    .append(" sValidSdate:").append(this.sValidSdate)
                                                    .append(" sValidEdate:").append(this.sValidEdate)
                                                    .append(" sValidStime:").append(this.sValidStime)
                                                    .append(" sValidEtime:").append(this.sValidEtime)
                                                    .append(" sAwardSdate:").append(this.sAwardSdate)
                                                    .append(" sAwardStime:").append(this.sAwardStime)
                                                    .append(" sAwardPeriod:").append(this.sAwardPeriod)
                                                    .append(" sProgDesc:").append(this.sProgDesc)
                                                    .append(" sRuleRelation:").append(this.sRuleRelation)
                                                    .append(" sPeriodType:").append(this.sPeriodType)
                                                    .append(" sPeriodDtl:").append(this.sPeriodDtl)
                                                    .append(" sIssMemberRange:").append(this.sIssMemberRange)
                                                    .append(" sLocationRange:").append(this.sLocationRange)
                                                    .append(" sMerchWanted:").append(this.sMerchWanted)
                                                    .append(" sCustRange:").append(this.sCustRange)
                                                    .append(" sCardRange:").append(this.sCardRange)
                                                    .append(" sCardProductRange:").append(this.sCardProductRange)
                                                    .append(" sTxnRange:").append(this.sTxnRange)
                                                    .append(" sLotteryRange:").append(this.sLotteryRange)
                                                    .append(" sMaxWinnerCnt:").append(this.sMaxWinnerCnt)
                                                    .append(" sMaxCycleWinnerCnt:").append(this.sMaxCycleWinnerCnt)
                                                    .append(" sProbability:").append(this.sProbability)
                                                    .append(" sAppointListRange:").append(this.sAppointListRange)
                                                    .append(" sMaxCycleAwardCnt:").append(this.sMaxCycleAwardCnt)
                                                    .append(" sCycleAwardCntReachMax:").append(this.sCycleAwardCntReachMax)
                                                    .append(" sMaxWhoCycleAwardCnt:").append(this.sMaxWhoCycleAwardCnt)
                                                    .append(" sMaxWhoAwardCnt:").append(this.sMaxWhoAwardCnt)
                                                    .append(" sStatus:").append(this.sStatus)
                                                    .append(" sAllOnly:").append(this.sAllOnly)
                                                    .append(" sOnlyPriority:").append(this.sOnlyPriority)
                                                    .append(" sIssRegionId:").append(this.sIssRegionId)
                                                    .append(" sMerchUserDefineRange:").append(this.sMerchUserDefineRange)
                                                    .append(" sTermUserDefineRange:").append(this.sTermUserDefineRange)
                                                    .append(" sNormalAppoint:").append(this.sNormalAppoint)
                                                    .append(" sPromotionMsg:").append(this.sPromotionMsg)
                                                    .append(" sCampaignType:").append(this.sCampaignType)
                                                    .append(" sProgName:").append(this.sProgName)
                                                    .append(" sProductRange:").append(this.sProductRange)
                                                    .append(" sGenAfterDays:").append(this.sGenAfterDays)
                                                    .append(" sUptUserid:").append(this.sUptUserid)
                                                    .append(" sUptDate:").append(this.sUptDate)
                                                    .append(" sUptTime:").append(this.sUptTime)
                                                    .append(" sAprvUserid:").append(this.sAprvUserid)
                                                    .append(" sAprvDate:").append(this.sAprvDate)
                                                    .append(" sAprvTime:").append(this.sAprvTime)
                                                    .append(" sMinTxnAmt:").append(this.sMinTxnAmt)
                                                    .append(" sLotteryQty:").append(this.sLotteryQty).toString());

        result.append("]");

        return result.toString();
    }

    /**
     * Builds a new instance through the no-argument constructor and copies the 52 columns through
     * the setters, so Object.clone is never called and the class needs no Cloneable. The copy
     * shares the same String and Number objects with this one, and toUpdateSQL on the copy falls
     * back to PROG_ID matching.
     */
    @Override
    public Object clone() {
        TbAwardProgLotteryInfo cloneInfo = new TbAwardProgLotteryInfo();

        // Setters only assign, so going through them adds no checks; a column added to the class
        // needs its own line here, or the copy silently keeps that column's initial value.
        cloneInfo.setProgId(this.sProgId);
        cloneInfo.setHostChip(this.sHostChip);
        cloneInfo.setOnusFlag(this.sOnusFlag);
        cloneInfo.setTxnSrc(this.sTxnSrc);
        cloneInfo.setProgForWho(this.sProgForWho);
        cloneInfo.setValidSdate(this.sValidSdate);
        cloneInfo.setValidEdate(this.sValidEdate);
        cloneInfo.setValidStime(this.sValidStime);
        cloneInfo.setValidEtime(this.sValidEtime);
        cloneInfo.setAwardSdate(this.sAwardSdate);
        cloneInfo.setAwardStime(this.sAwardStime);
        cloneInfo.setAwardPeriod(this.sAwardPeriod);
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
        cloneInfo.setPromotionMsg(this.sPromotionMsg);
        cloneInfo.setCampaignType(this.sCampaignType);
        cloneInfo.setProgName(this.sProgName);
        cloneInfo.setProductRange(this.sProductRange);
        cloneInfo.setGenAfterDays(this.sGenAfterDays);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setMinTxnAmt(this.sMinTxnAmt);
        cloneInfo.setLotteryQty(this.sLotteryQty);

        return cloneInfo;
    }

    /**
     * Builds one INSERT statement for all 52 columns as literal text. The column list and the
     * value list are written separately, so their orders must stay in step: adding a column to one
     * list but not the other shifts every later value into the wrong column. Each value comes from
     * a ...Default getter, so the fixed literals and BigDecimal zeros apply here, unlike in toXML.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();

        // m_sTable is appended as is, as the INSERT target.
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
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
        sql.append(", MIN_TXN_AMT");
        sql.append(", LOTTERY_QTY");
        // From here each value except the first is preceded by ", ", and the list is closed at the
        // end by ")".
        sql.append(") VALUES (");
        // String values go through StringUtil.toSqlValueWithSQuote and Number values through
        // NumberUtil.toSqlValue; the exact text of each literal comes from those helpers.
        sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getHostChipDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOnusFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
        sql.append(", ");
        // Worked case: after toEmpty, positions 5, 8 and 9 in VALUES are built from "C", "0" and
        // "235959", while positions 1 to 4 are built from the empty strings the fields hold.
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
        // From here, an unset count, probability or amount is given a BigDecimal zero to convert,
        // so an object after toEmpty does not hand null to NumberUtil.toSqlValue for these
        // columns.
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
        // GEN_AFTER_DAYS is one of the two Number positions that can still receive null here.
        sql.append(NumberUtil.toSqlValue(getGenAfterDaysDefault()));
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
        sql.append(NumberUtil.toSqlValue(getMinTxnAmtDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getLotteryQtyDefault()));
        sql.append(")");

        return sql.toString();
    }

    /**
     * Builds one UPDATE that sets the 51 non-key columns from the same ...Default getters as
     * toInsertSQL, so fallbacks apply the same way. Every column is listed, so an unset field
     * overwrites the stored value with its fallback or empty value instead of leaving that column
     * alone. The WHERE clause is chosen last, from rowid or sProgId.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();

        // The target table is m_sTable, the same as in toInsertSQL.
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
        // The first SET item has no leading comma and every later one starts with ", ", so a
        // column placed before HOST_CHIP would need that comma moved.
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
        // AWARD_PERIOD may be set from a null value here, since its ...Default getter has no zero
        // fallback.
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
        sql.append(", MIN_TXN_AMT = ");
        sql.append(NumberUtil.toSqlValue(getMinTxnAmtDefault()));
        sql.append(", LOTTERY_QTY = ");
        sql.append(NumberUtil.toSqlValue(getLotteryQtyDefault()));

        // prefer ROWID when known, otherwise match on the primary key
        if (!StringUtil.isEmpty(this.rowid)) {
            // rowid is set only through setRowid. It is not read from XML, not copied by clone but
            // cleared by toEmpty.
            sql.append(new StringBuilder(" WHERE ROWID = ").append(
                               StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
        } else {
            // Used when rowid is empty. Example: an object built from XML or by clone has rowid
            // "", so its update is matched by PROG_ID.
            sql.append(" WHERE PROG_ID = ");
            // Uses the plain getter; getProgIdDefault would return the same value, since it
            // applies no fallback.
            sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
        }

        return sql.toString();
    }
}
