/*
 * Holds one row of the TB_AWARD_PROG_BATCH_UPT table as 53 column fields plus a rowid, and
 * converts that row between Java fields, a dom4j XML document and SQL text. Values come in through
 * the full constructor, the setters, or an XML document whose child element names equal the column
 * names. They go out in two ways: toXML and asXML write the raw values, while toInsertSQL and
 * toUpdateSQL read every column through the *Default getters, which replace some empty or null
 * values with fixed fallbacks. PROG_ID, UPT_DATE and UPT_TIME act as the key: toPK carries them,
 * and toUpdateSQL matches on them unless a non-empty rowid has been set through setRowid. rowid is
 * left out of equals, hashCode, toString, clone and the XML form.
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
 * TbAwardProgBatchUpt Value Object.
 *
 */
public class TbAwardProgBatchUptInfo implements Serializable{

    /**
     * Serves two roles: it names the target table in toInsertSQL and toUpdateSQL, and it names the
     * root element in toXML. initByXML never reads it back and accepts whatever root the document
     * has. It is left out of equals, hashCode, toEmpty and clone, so a clone holds the same value
     * only because the no-argument constructor runs this same initializer.
     */
    private  String m_sTable = "TB_AWARD_PROG_BATCH_UPT";

    // ROWID
    private  String  rowid  = "";

    // 活動序號
    private  String  sProgId = "";

    // 發卡單位代號
    private  String  sHostChip = "";

    // 本他行別
    private  String  sOnusFlag = "";

    // 交易來源
    private  String  sTxnSrc = "";

    // 活動對象
    private  String  sProgForWho = "";

    // 有效日期-起
    private  String  sValidSdate = "";

    // 有效日期-迄
    private  String  sValidEdate = "";

    // 有效時間-起
    private  String  sValidStime = "";

    // 有效時間-迄
    private  String  sValidEtime = "";

    // 中獎起日期
    private  String  sAwardSdate = "";

    // 中獎起時間
    private  String  sAwardStime = "";

    // 中獎期間
    private  Number  sAwardPeriod = null;

    // 活動內容說明
    private  String  sProgDesc = "";

    // 規則是「或」或「且」關係
    private  String  sRuleRelation = "";

    //活動期間方式
    private  String  sPeriodType = "";

    // 每日有效時段或星期有效詳細
    private  String  sPeriodDtl = "";

    // 會員種類範圍
    private  String  sIssMemberRange = "";

    // 地區範圍
    private  String  sLocationRange = "";

    // 商店種類範圍
    private  String  sMerchWanted = "";

    // 持卡人代號範圍
    private  String  sCustRange = "";

    // 卡號範圍
    private  String  sCardRange = "";

    // 卡產品種類範圍
    private  String  sCardProductRange = "";

    // 交易類別範圍
    private  String  sTxnRange = "";

    // 抽獎資訊設定
    private  String  sLotteryRange = "";

    // 全活動共可被抽中次數
    private  Number  sMaxWinnerCnt = null;

    // 全活動一期可被抽中次數
    private  Number  sMaxCycleWinnerCnt = null;

    // 被抽中機率
    private  Number  sProbability = null;

    // 指定抽獎名單範圍
    private  String  sAppointListRange = "";

    // 每期中獎次數上限
    private  Number  sMaxCycleAwardCnt = null;

    // 每期中獎次數達上限時的設定
    private  String  sCycleAwardCntReachMax = "";

    // 每人一期中獎次數上限
    private  Number  sMaxWhoCycleAwardCnt = null;

    // 每人中獎次數上限
    private  Number  sMaxWhoAwardCnt = null;

    // 活動啟動
    private  String  sStatus = "";

    // 參加條件是全部符合或只需一個符合
    private  String  sAllOnly = "";

    // 參加的優先順序
    private  Number  sOnlyPriority = null;

    /**
     * Read from and written to ISS_REGION_ID like its neighbours. Its Default getter applies no
     * fallback, so the SQL builders receive it unchanged, whether it is empty, null or set.
     */
    private  String  sIssRegionId = "";

    // 指定商店範圍
    private  String  sMerchUserDefineRange = "";

    // 指定終端機範圍
    private  String  sTermUserDefineRange = "";

    // 一般或VIP指定
    private  String  sNormalAppoint = "";

    // 強制推廣簡訊
    private  String  sPromotionMsg = "";

    // PAR產生日期
    private  String  sParGenDate = "";

    // PAR產生時間
    private  String  sParGenTime = "";

    // 活動類型
    private  String  sCampaignType = "";

    // 活動名稱
    private  String  sProgName = "";

    // 產品範圍
    private  String  sProductRange = "";

    // 修改人員
    private  String  sUptUserid = "";

    // 修改日期
    private  String  sUptDate = "";

    // 修改時間
    private  String  sUptTime = "";

    // 核准人員
    private  String  sAprvUserid = "";

    // 核准日期
    private  String  sAprvDate = "";

    // 核准時間
    private  String  sAprvTime = "";

    // 異動狀態
    private  String  sUptStatus = "";

    // 審核狀態
    private  String  sAprvStatus = "";

    /**
     * 空建構子
     */
    public TbAwardProgBatchUptInfo()
    {
    }

    /**
     * 建構子
     */
    public  TbAwardProgBatchUptInfo(   String sProgId,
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
                            String sAprvTime,
                            String sUptStatus,
                            String sAprvStatus)
  {
    // Each argument is stored exactly as given, with no null check and no fallback, so a null
    // passed here stays null in the field. The later code copes with such nulls in different ways:
    // the *Default getters, the ?: guards in toXML and the String.valueOf calls in equals. rowid
    // is not a parameter and stays "", so an object built here updates by PROG_ID, UPT_DATE and
    // UPT_TIME until setRowid is called.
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
    // All eight Number columns accept any Number subclass. equals and hashCode later compare them
    // by toString text, so an Integer 5 and a BigDecimal 5 count as the same value because both
    // print "5".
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
    this.sUptStatus = sUptStatus;
    this.sAprvStatus = sAprvStatus;

    }

    /**
     * 建構子
     */
    public TbAwardProgBatchUptInfo(Document XML)
    {
        // Fills the fields from a Document that has already been parsed. Any missing child element
        // makes initByXML throw, and that exception propagates out of this constructor.
        initByXML(XML);
    }

    /**
     * 建構子
     */
    public TbAwardProgBatchUptInfo(String XML)
    {
        // Only the DocumentException from parsing is caught. On malformed text the stack trace is
        // printed and construction still completes, with every field at its initializer ("" or
        // null), so the caller gets an empty object instead of an exception. Well-formed text that
        // lacks one of the expected children still throws from initByXML, because the
        // NullPointerException raised there is not a DocumentException.
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Copies each column from the child element of the same name under the root. Lookup is by
     * name, so the children may appear in any order and extra children are ignored. All 53 names
     * must be present: dom4j's element(name) returns null for a missing child, and the chained
     * getText() then throws NullPointerException. At that point the fields before the missing one
     * are already overwritten and those after it are unchanged. rowid is not read, so it keeps its
     * initial "".
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        // The root element's own name is never compared with m_sTable, so a document whose root
        // has a different name is read the same way.
        Element rootElement = XML.getRootElement();
        // dom4j's getText returns "" for an element with no text. A present but empty tag
        // therefore gives "" here, not null, so a null String field written by toXML comes back as
        // "".
        sProgId = rootElement.element("PROG_ID").getText(); // 活動序號
        sHostChip = rootElement.element("HOST_CHIP").getText(); // 發卡單位代號
        sOnusFlag = rootElement.element("ONUS_FLAG").getText(); // 本他行別
        sTxnSrc = rootElement.element("TXN_SRC").getText(); // 交易來源
        sProgForWho = rootElement.element("PROG_FOR_WHO").getText(); // 活動對象
        sValidSdate = rootElement.element("VALID_SDATE").getText(); // 有效日期-起
        sValidEdate = rootElement.element("VALID_EDATE").getText(); // 有效日期-迄
        sValidStime = rootElement.element("VALID_STIME").getText(); // 有效時間-起
        sValidEtime = rootElement.element("VALID_ETIME").getText(); // 有效時間-迄
        sAwardSdate = rootElement.element("AWARD_SDATE").getText(); // 中獎起日期
        sAwardStime = rootElement.element("AWARD_STIME").getText(); // 中獎起時間
        // The eight number columns pass their text through NumberUtil.parseNumber, so what an
        // empty AWARD_PERIOD tag becomes is decided by that helper. toXML writes these same
        // columns with NumberUtil.toString. A number only survives a toXML-then-parse round trip
        // if the text one helper writes is text the other can read.
        sAwardPeriod = NumberUtil.parseNumber(rootElement.element("AWARD_PERIOD").getText()); // 中獎期間
        sProgDesc = rootElement.element("PROG_DESC").getText(); // 活動內容說明
        sRuleRelation = rootElement.element("RULE_RELATION").getText(); // 規則是「或」或「且」關係
        sPeriodType = rootElement.element("PERIOD_TYPE").getText(); // 活動期間方式
        sPeriodDtl = rootElement.element("PERIOD_DTL").getText(); // 每日有效時段或星期有效詳細
        sIssMemberRange = rootElement.element("ISS_MEMBER_RANGE").getText(); // 會員種類範圍
        sLocationRange = rootElement.element("LOCATION_RANGE").getText(); // 地區範圍
        sMerchWanted = rootElement.element("MERCH_WANTED").getText(); // 商店種類範圍
        sCustRange = rootElement.element("CUST_RANGE").getText(); // 持卡人代號範圍
        sCardRange = rootElement.element("CARD_RANGE").getText(); // 卡號範圍
        sCardProductRange = rootElement.element("CARD_PRODUCT_RANGE").getText(); // 卡產品種類範圍
        sTxnRange = rootElement.element("TXN_RANGE").getText(); // 交易類別範圍
        sLotteryRange = rootElement.element("LOTTERY_RANGE").getText(); // 抽獎資訊設定
        sMaxWinnerCnt = NumberUtil.parseNumber(rootElement.element("MAX_WINNER_CNT").getText()); // 全活動共可被抽中次數
        sMaxCycleWinnerCnt = NumberUtil.parseNumber(rootElement.element("MAX_CYCLE_WINNER_CNT").getText()); // 全活動一期可被抽中次數
        sProbability = NumberUtil.parseNumber(rootElement.element("PROBABILITY").getText()); // 被抽中機率
        sAppointListRange = rootElement.element("APPOINT_LIST_RANGE").getText(); // 指定抽獎名單範圍
        sMaxCycleAwardCnt = NumberUtil.parseNumber(rootElement.element("MAX_CYCLE_AWARD_CNT").getText()); // 每期中獎次數上限
        sCycleAwardCntReachMax = rootElement.element("CYCLE_AWARD_CNT_REACH_MAX").getText(); // 每期中獎次數達上限時的設定
        sMaxWhoCycleAwardCnt = NumberUtil.parseNumber(rootElement.element("MAX_WHO_CYCLE_AWARD_CNT").getText()); // 每人一期中獎次數上限
        sMaxWhoAwardCnt = NumberUtil.parseNumber(rootElement.element("MAX_WHO_AWARD_CNT").getText()); // 每人中獎次數上限
        sStatus = rootElement.element("STATUS").getText(); // 活動啟動
        sAllOnly = rootElement.element("ALL_ONLY").getText(); // 參加條件是全部符合或只需一個符合
        sOnlyPriority = NumberUtil.parseNumber(rootElement.element("ONLY_PRIORITY").getText()); // 參加的優先順序
        sIssRegionId = rootElement.element("ISS_REGION_ID").getText();
        sMerchUserDefineRange = rootElement.element("MERCH_USER_DEFINE_RANGE").getText(); // 指定商店範圍
        sTermUserDefineRange = rootElement.element("TERM_USER_DEFINE_RANGE").getText(); // 指定終端機範圍
        sNormalAppoint = rootElement.element("NORMAL_APPOINT").getText(); // 一般或VIP指定
        sPromotionMsg = rootElement.element("PROMOTION_MSG").getText(); // 強制推廣簡訊
        sParGenDate = rootElement.element("PAR_GEN_DATE").getText(); // PAR產生日期
        sParGenTime = rootElement.element("PAR_GEN_TIME").getText(); // PAR產生時間
        sCampaignType = rootElement.element("CAMPAIGN_TYPE").getText(); // 活動類型
        sProgName = rootElement.element("PROG_NAME").getText(); // 活動名稱
        sProductRange = rootElement.element("PRODUCT_RANGE").getText(); // 產品範圍
        sUptUserid = rootElement.element("UPT_USERID").getText(); // 修改人員
        sUptDate = rootElement.element("UPT_DATE").getText(); // 修改日期
        sUptTime = rootElement.element("UPT_TIME").getText(); // 修改時間
        sAprvUserid = rootElement.element("APRV_USERID").getText(); // 核准人員
        sAprvDate = rootElement.element("APRV_DATE").getText(); // 核准日期
        sAprvTime = rootElement.element("APRV_TIME").getText(); // 核准時間
        sUptStatus = rootElement.element("UPT_STATUS").getText(); // 異動狀態
        sAprvStatus = rootElement.element("APRV_STATUS").getText(); // 審核狀態
    }

    /**
     * Builds the key object from PROG_ID, UPT_DATE and UPT_TIME. These are the same three raw
     * values that toUpdateSQL matches on when no rowid is set, and the same three columns its SET
     * clause leaves out. The raw fields are used, not the Default getters, so an unset field goes
     * into the key as "" or null, exactly as stored.
     */
    public TbAwardProgBatchUptPK toPK()
    {
        TbAwardProgBatchUptPK pk = new TbAwardProgBatchUptPK();
        pk.setProgId(sProgId);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }

    /**
     * Restores every column field to its declared initial value: "" for strings and null for
     * numbers. rowid is reset too.
     */
    public void toEmpty()
    {
    // This reset and the field initializers must agree: a field added to the class needs its empty
    // value here too, or an emptied object keeps the old value. m_sTable is not touched. Because
    // rowid is cleared at the end, a later toUpdateSQL on this object takes the PROG_ID, UPT_DATE
    // and UPT_TIME branch and compares those key columns with empty values.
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
    sUptStatus = "";
    sAprvStatus = "";
    rowid = "";
    }


    /**
     * Macro for setter rowid
     */
    public void setRowid(String rowid)
    {
        // Apart from toEmpty, which sets it back to "", this is the only code that assigns rowid;
        // no constructor, initByXML or clone sets it. A non-empty value switches toUpdateSQL to
        // matching by ROWID. rowid has no part in equals, hashCode, toString or the XML form.
        this.rowid = rowid;
    }

    /**
     * Macro for getter rowid
     */
    public String getRowid()
    {
        return rowid;
    }

    /**
     * Macro for getter rowid Default
     */
    public String getRowidDefault()
    {
        // Returns rowid with no fallback. toUpdateSQL reads the field directly rather than through
        // this getter.
        return this.rowid;
    }

    /**
     * Macro for setter sProgId
     */
    public void setProgId(String sProgId)
    {
        // PROG_ID is one of the three key columns. While a rowid is set, changing it does not
        // change which row an UPDATE touches, because matching is by ROWID and PROG_ID is not in
        // SET. Without a rowid, the new value selects which row the UPDATE matches.
        this.sProgId = sProgId;
    }

    /**
     * Macro for getter sProgId
     */
    public String getProgId()
    {
        return sProgId;
    }

    /**
     * Macro for getter sProgId Default
     */
    public String getProgIdDefault()
    {
        String ret = "";
        // Both branches assign the field, so this returns sProgId exactly as stored, null and ""
        // included. The same shape repeats in every Default getter whose two branches match. The
        // null-or-empty test changes the result only in getters whose first branch holds a
        // literal.
        if (sProgId == null || "".equals(sProgId))
        {
            ret = this.sProgId;
        }else{
            ret = this.sProgId;
        }
        return ret;
    }

    /**
     * Macro for setter sHostChip
     */
    public void setHostChip(String sHostChip)
    {
        this.sHostChip = sHostChip;
    }

    /**
     * Macro for getter sHostChip
     */
    public String getHostChip()
    {
        return sHostChip;
    }

    /**
     * Macro for getter sHostChip Default
     */
    public String getHostChipDefault()
    {
        String ret = "";
        if (sHostChip == null || "".equals(sHostChip))
        {
            ret = this.sHostChip;
        }else{
            ret = this.sHostChip;
        }
        return ret;
    }

    /**
     * Macro for setter sOnusFlag
     */
    public void setOnusFlag(String sOnusFlag)
    {
        this.sOnusFlag = sOnusFlag;
    }

    /**
     * Macro for getter sOnusFlag
     */
    public String getOnusFlag()
    {
        return sOnusFlag;
    }

    /**
     * Macro for getter sOnusFlag Default
     */
    public String getOnusFlagDefault()
    {
        String ret = "";
        if (sOnusFlag == null || "".equals(sOnusFlag))
        {
            ret = this.sOnusFlag;
        }else{
            ret = this.sOnusFlag;
        }
        return ret;
    }

    /**
     * Macro for setter sTxnSrc
     */
    public void setTxnSrc(String sTxnSrc)
    {
        this.sTxnSrc = sTxnSrc;
    }

    /**
     * Macro for getter sTxnSrc
     */
    public String getTxnSrc()
    {
        return sTxnSrc;
    }

    /**
     * Macro for getter sTxnSrc Default
     */
    public String getTxnSrcDefault()
    {
        String ret = "";
        if (sTxnSrc == null || "".equals(sTxnSrc))
        {
            ret = this.sTxnSrc;
        }else{
            ret = this.sTxnSrc;
        }
        return ret;
    }

    /**
     * Macro for setter sProgForWho
     */
    public void setProgForWho(String sProgForWho)
    {
        this.sProgForWho = sProgForWho;
    }

    /**
     * Macro for getter sProgForWho
     */
    public String getProgForWho()
    {
        return sProgForWho;
    }

    /**
     * Macro for getter sProgForWho Default
     */
    public String getProgForWhoDefault()
    {
        String ret = "";
        // This getter does have a fallback: a null or "" PROG_FOR_WHO is turned into "C" for the
        // INSERT and UPDATE text. toXML, equals and getProgForWho still see the stored value. For
        // example, an object made with the no-argument constructor holds "" here, yet its
        // toInsertSQL sends "C" to the quoting helper.
        if (sProgForWho == null || "".equals(sProgForWho))
        {
            ret = "C";
        }else{
            ret = this.sProgForWho;
        }
        return ret;
    }

    /**
     * Macro for setter sValidSdate
     */
    public void setValidSdate(String sValidSdate)
    {
        this.sValidSdate = sValidSdate;
    }

    /**
     * Macro for getter sValidSdate
     */
    public String getValidSdate()
    {
        return sValidSdate;
    }

    /**
     * Macro for getter sValidSdate Default
     */
    public String getValidSdateDefault()
    {
        String ret = "";
        // Dates get no fallback, unlike the start and end times below. An empty VALID_SDATE or
        // VALID_EDATE reaches the SQL builders as empty, while an empty VALID_STIME becomes
        // "000000".
        if (sValidSdate == null || "".equals(sValidSdate))
        {
            ret = this.sValidSdate;
        }else{
            ret = this.sValidSdate;
        }
        return ret;
    }

    /**
     * Macro for setter sValidEdate
     */
    public void setValidEdate(String sValidEdate)
    {
        this.sValidEdate = sValidEdate;
    }

    /**
     * Macro for getter sValidEdate
     */
    public String getValidEdate()
    {
        return sValidEdate;
    }

    /**
     * Macro for getter sValidEdate Default
     */
    public String getValidEdateDefault()
    {
        String ret = "";
        if (sValidEdate == null || "".equals(sValidEdate))
        {
            ret = this.sValidEdate;
        }else{
            ret = this.sValidEdate;
        }
        return ret;
    }

    /**
     * Macro for setter sValidStime
     */
    public void setValidStime(String sValidStime)
    {
        this.sValidStime = sValidStime;
    }

    /**
     * Macro for getter sValidStime
     */
    public String getValidStime()
    {
        return sValidStime;
    }

    /**
     * Macro for getter sValidStime Default
     */
    public String getValidStimeDefault()
    {
        String ret = "";
        // A null or empty start time falls back to "000000", and getValidEtimeDefault below falls
        // back to "235959", so an object with neither time set still writes both bounds into the
        // SQL. A value that is set is returned untouched, with no check of its length or digits.
        if (sValidStime == null || "".equals(sValidStime))
        {
            ret = "000000";
        }else{
            ret = this.sValidStime;
        }
        return ret;
    }

    /**
     * Macro for setter sValidEtime
     */
    public void setValidEtime(String sValidEtime)
    {
        this.sValidEtime = sValidEtime;
    }

    /**
     * Macro for getter sValidEtime
     */
    public String getValidEtime()
    {
        return sValidEtime;
    }

    /**
     * Macro for getter sValidEtime Default
     */
    public String getValidEtimeDefault()
    {
        String ret = "";
        // Pairs with the "000000" start fallback above. The test matches only null and exactly "",
        // so a value of a single space is not treated as empty and is passed through unchanged.
        if (sValidEtime == null || "".equals(sValidEtime))
        {
            ret = "235959";
        }else{
            ret = this.sValidEtime;
        }
        return ret;
    }

    /**
     * Macro for setter sAwardSdate
     */
    public void setAwardSdate(String sAwardSdate)
    {
        this.sAwardSdate = sAwardSdate;
    }

    /**
     * Macro for getter sAwardSdate
     */
    public String getAwardSdate()
    {
        return sAwardSdate;
    }

    /**
     * Macro for getter sAwardSdate Default
     */
    public String getAwardSdateDefault()
    {
        String ret = "";
        if (sAwardSdate == null || "".equals(sAwardSdate))
        {
            ret = this.sAwardSdate;
        }else{
            ret = this.sAwardSdate;
        }
        return ret;
    }

    /**
     * Macro for setter sAwardStime
     */
    public void setAwardStime(String sAwardStime)
    {
        this.sAwardStime = sAwardStime;
    }

    /**
     * Macro for getter sAwardStime
     */
    public String getAwardStime()
    {
        return sAwardStime;
    }

    /**
     * Macro for getter sAwardStime Default
     */
    public String getAwardStimeDefault()
    {
        String ret = "";
        // Uses the same "000000" fallback as VALID_STIME. AWARD_SDATE just above gets no fallback,
        // so the SQL can hold a filled-in start time next to an empty start date.
        if (sAwardStime == null || "".equals(sAwardStime))
        {
            ret = "000000";
        }else{
            ret = this.sAwardStime;
        }
        return ret;
    }

    /**
     * Macro for setter sAwardPeriod
     */
    public void setAwardPeriod(Number sAwardPeriod)
    {
        // Stores whatever Number it is given, by reference. equals and hashCode later use its
        // toString text, and getAwardPeriodDefault returns it even when it is null.
        this.sAwardPeriod = sAwardPeriod;
    }

    /**
     * Macro for getter sAwardPeriod
     */
    public Number getAwardPeriod()
    {
        return sAwardPeriod;
    }

    /**
     * Macro for getter sAwardPeriod Default
     */
    public Number getAwardPeriodDefault()
    {
        Number ret = null;
        // Unlike the other seven Number Default getters, this one has no zero fallback: both
        // branches return the field. A null AWARD_PERIOD therefore reaches NumberUtil.toSqlValue
        // as null, not as 0.
        if (sAwardPeriod == null)
        {
            ret = this.sAwardPeriod;
        }else{
            ret = this.sAwardPeriod;
        }
        return ret;
    }

    /**
     * Macro for setter sProgDesc
     */
    public void setProgDesc(String sProgDesc)
    {
        this.sProgDesc = sProgDesc;
    }

    /**
     * Macro for getter sProgDesc
     */
    public String getProgDesc()
    {
        return sProgDesc;
    }

    /**
     * Macro for getter sProgDesc Default
     */
    public String getProgDescDefault()
    {
        String ret = "";
        if (sProgDesc == null || "".equals(sProgDesc))
        {
            ret = this.sProgDesc;
        }else{
            ret = this.sProgDesc;
        }
        return ret;
    }

    /**
     * Macro for setter sRuleRelation
     */
    public void setRuleRelation(String sRuleRelation)
    {
        this.sRuleRelation = sRuleRelation;
    }

    /**
     * Macro for getter sRuleRelation
     */
    public String getRuleRelation()
    {
        return sRuleRelation;
    }

    /**
     * Macro for getter sRuleRelation Default
     */
    public String getRuleRelationDefault()
    {
        String ret = "";
        // A null or empty value falls back to "O". Any other text is written unchanged, because
        // nothing here checks it against a set of allowed letters.
        if (sRuleRelation == null || "".equals(sRuleRelation))
        {
            ret = "O";
        }else{
            ret = this.sRuleRelation;
        }
        return ret;
    }

    /**
     * Macro for setter sPeriodType
     */
    public void setPeriodType(String sPeriodType)
    {
        this.sPeriodType = sPeriodType;
    }

    /**
     * Macro for getter sPeriodType
     */
    public String getPeriodType()
    {
        return sPeriodType;
    }

    /**
     * Macro for getter sPeriodType Default
     */
    public String getPeriodTypeDefault()
    {
        String ret = "";
        // A null or empty value becomes "S". The PERIOD_DTL getter just below has no fallback, so
        // the SQL can carry "S" here together with an empty PERIOD_DTL.
        if (sPeriodType == null || "".equals(sPeriodType))
        {
            ret = "S";
        }else{
            ret = this.sPeriodType;
        }
        return ret;
    }

    /**
     * Macro for setter sPeriodDtl
     */
    public void setPeriodDtl(String sPeriodDtl)
    {
        this.sPeriodDtl = sPeriodDtl;
    }

    /**
     * Macro for getter sPeriodDtl
     */
    public String getPeriodDtl()
    {
        return sPeriodDtl;
    }

    /**
     * Macro for getter sPeriodDtl Default
     */
    public String getPeriodDtlDefault()
    {
        String ret = "";
        if (sPeriodDtl == null || "".equals(sPeriodDtl))
        {
            ret = this.sPeriodDtl;
        }else{
            ret = this.sPeriodDtl;
        }
        return ret;
    }

    /**
     * Macro for setter sIssMemberRange
     */
    public void setIssMemberRange(String sIssMemberRange)
    {
        this.sIssMemberRange = sIssMemberRange;
    }

    /**
     * Macro for getter sIssMemberRange
     */
    public String getIssMemberRange()
    {
        return sIssMemberRange;
    }

    /**
     * Macro for getter sIssMemberRange Default
     */
    public String getIssMemberRangeDefault()
    {
        String ret = "";
        // A null or empty value becomes the one-character string "0", not a number. The same "0"
        // text fallback is used for LOCATION_RANGE, MERCH_WANTED, CUST_RANGE, CARD_RANGE,
        // CARD_PRODUCT_RANGE, TXN_RANGE, LOTTERY_RANGE, APPOINT_LIST_RANGE,
        // CYCLE_AWARD_CNT_REACH_MAX, MERCH_USER_DEFINE_RANGE, TERM_USER_DEFINE_RANGE and
        // PRODUCT_RANGE.
        if (sIssMemberRange == null || "".equals(sIssMemberRange))
        {
            ret = "0";
        }else{
            ret = this.sIssMemberRange;
        }
        return ret;
    }

    /**
     * Macro for setter sLocationRange
     */
    public void setLocationRange(String sLocationRange)
    {
        this.sLocationRange = sLocationRange;
    }

    /**
     * Macro for getter sLocationRange
     */
    public String getLocationRange()
    {
        return sLocationRange;
    }

    /**
     * Macro for getter sLocationRange Default
     */
    public String getLocationRangeDefault()
    {
        String ret = "";
        if (sLocationRange == null || "".equals(sLocationRange))
        {
            ret = "0";
        }else{
            ret = this.sLocationRange;
        }
        return ret;
    }

    /**
     * Macro for setter sMerchWanted
     */
    public void setMerchWanted(String sMerchWanted)
    {
        this.sMerchWanted = sMerchWanted;
    }

    /**
     * Macro for getter sMerchWanted
     */
    public String getMerchWanted()
    {
        return sMerchWanted;
    }

    /**
     * Macro for getter sMerchWanted Default
     */
    public String getMerchWantedDefault()
    {
        String ret = "";
        if (sMerchWanted == null || "".equals(sMerchWanted))
        {
            ret = "0";
        }else{
            ret = this.sMerchWanted;
        }
        return ret;
    }

    /**
     * Macro for setter sCustRange
     */
    public void setCustRange(String sCustRange)
    {
        this.sCustRange = sCustRange;
    }

    /**
     * Macro for getter sCustRange
     */
    public String getCustRange()
    {
        return sCustRange;
    }

    /**
     * Macro for getter sCustRange Default
     */
    public String getCustRangeDefault()
    {
        String ret = "";
        if (sCustRange == null || "".equals(sCustRange))
        {
            ret = "0";
        }else{
            ret = this.sCustRange;
        }
        return ret;
    }

    /**
     * Macro for setter sCardRange
     */
    public void setCardRange(String sCardRange)
    {
        this.sCardRange = sCardRange;
    }

    /**
     * Macro for getter sCardRange
     */
    public String getCardRange()
    {
        return sCardRange;
    }

    /**
     * Macro for getter sCardRange Default
     */
    public String getCardRangeDefault()
    {
        String ret = "";
        if (sCardRange == null || "".equals(sCardRange))
        {
            ret = "0";
        }else{
            ret = this.sCardRange;
        }
        return ret;
    }

    /**
     * Macro for setter sCardProductRange
     */
    public void setCardProductRange(String sCardProductRange)
    {
        this.sCardProductRange = sCardProductRange;
    }

    /**
     * Macro for getter sCardProductRange
     */
    public String getCardProductRange()
    {
        return sCardProductRange;
    }

    /**
     * Macro for getter sCardProductRange Default
     */
    public String getCardProductRangeDefault()
    {
        String ret = "";
        if (sCardProductRange == null || "".equals(sCardProductRange))
        {
            ret = "0";
        }else{
            ret = this.sCardProductRange;
        }
        return ret;
    }

    /**
     * Macro for setter sTxnRange
     */
    public void setTxnRange(String sTxnRange)
    {
        this.sTxnRange = sTxnRange;
    }

    /**
     * Macro for getter sTxnRange
     */
    public String getTxnRange()
    {
        return sTxnRange;
    }

    /**
     * Macro for getter sTxnRange Default
     */
    public String getTxnRangeDefault()
    {
        String ret = "";
        if (sTxnRange == null || "".equals(sTxnRange))
        {
            ret = "0";
        }else{
            ret = this.sTxnRange;
        }
        return ret;
    }

    /**
     * Macro for setter sLotteryRange
     */
    public void setLotteryRange(String sLotteryRange)
    {
        this.sLotteryRange = sLotteryRange;
    }

    /**
     * Macro for getter sLotteryRange
     */
    public String getLotteryRange()
    {
        return sLotteryRange;
    }

    /**
     * Macro for getter sLotteryRange Default
     */
    public String getLotteryRangeDefault()
    {
        String ret = "";
        if (sLotteryRange == null || "".equals(sLotteryRange))
        {
            ret = "0";
        }else{
            ret = this.sLotteryRange;
        }
        return ret;
    }

    /**
     * Macro for setter sMaxWinnerCnt
     */
    public void setMaxWinnerCnt(Number sMaxWinnerCnt)
    {
        // A null is accepted and kept: getMaxWinnerCnt then returns null, while the SQL output
        // turns it into a BigDecimal 0 through the Default getter below.
        this.sMaxWinnerCnt = sMaxWinnerCnt;
    }

    /**
     * Macro for getter sMaxWinnerCnt
     */
    public Number getMaxWinnerCnt()
    {
        return sMaxWinnerCnt;
    }

    /**
     * Macro for getter sMaxWinnerCnt Default
     */
    public Number getMaxWinnerCntDefault()
    {
        Number ret = null;
        // A null count becomes new BigDecimal(0), a fresh object on every call, so the SQL gets 0
        // for an unset value while getMaxWinnerCnt still returns null. The fallback applies only
        // to null; a Number that already holds zero is returned as it is.
        if (sMaxWinnerCnt == null)
        {
            ret = new BigDecimal(0);
        }else {
            ret = this.sMaxWinnerCnt;
        }
        return ret;
    }

    /**
     * Macro for setter sMaxCycleWinnerCnt
     */
    public void setMaxCycleWinnerCnt(Number sMaxCycleWinnerCnt)
    {
        this.sMaxCycleWinnerCnt = sMaxCycleWinnerCnt;
    }

    /**
     * Macro for getter sMaxCycleWinnerCnt
     */
    public Number getMaxCycleWinnerCnt()
    {
        return sMaxCycleWinnerCnt;
    }

    /**
     * Macro for getter sMaxCycleWinnerCnt Default
     */
    public Number getMaxCycleWinnerCntDefault()
    {
        Number ret = null;
        if (sMaxCycleWinnerCnt == null)
        {
            ret = new BigDecimal(0);
        }else {
            ret = this.sMaxCycleWinnerCnt;
        }
        return ret;
    }

    /**
     * Macro for setter sProbability
     */
    public void setProbability(Number sProbability)
    {
        this.sProbability = sProbability;
    }

    /**
     * Macro for getter sProbability
     */
    public Number getProbability()
    {
        return sProbability;
    }

    /**
     * Macro for getter sProbability Default
     */
    public Number getProbabilityDefault()
    {
        Number ret = null;
        // PROBABILITY uses the same zero fallback, so an unset probability is written as 0 rather
        // than left null. A stored value is returned as is, with no range check.
        if (sProbability == null)
        {
            ret = new BigDecimal(0);
        }else {
            ret = this.sProbability;
        }
        return ret;
    }

    /**
     * Macro for setter sAppointListRange
     */
    public void setAppointListRange(String sAppointListRange)
    {
        this.sAppointListRange = sAppointListRange;
    }

    /**
     * Macro for getter sAppointListRange
     */
    public String getAppointListRange()
    {
        return sAppointListRange;
    }

    /**
     * Macro for getter sAppointListRange Default
     */
    public String getAppointListRangeDefault()
    {
        String ret = "";
        if (sAppointListRange == null || "".equals(sAppointListRange))
        {
            ret = "0";
        }else{
            ret = this.sAppointListRange;
        }
        return ret;
    }

    /**
     * Macro for setter sMaxCycleAwardCnt
     */
    public void setMaxCycleAwardCnt(Number sMaxCycleAwardCnt)
    {
        this.sMaxCycleAwardCnt = sMaxCycleAwardCnt;
    }

    /**
     * Macro for getter sMaxCycleAwardCnt
     */
    public Number getMaxCycleAwardCnt()
    {
        return sMaxCycleAwardCnt;
    }

    /**
     * Macro for getter sMaxCycleAwardCnt Default
     */
    public Number getMaxCycleAwardCntDefault()
    {
        Number ret = null;
        if (sMaxCycleAwardCnt == null)
        {
            ret = new BigDecimal(0);
        }else {
            ret = this.sMaxCycleAwardCnt;
        }
        return ret;
    }

    /**
     * Macro for setter sCycleAwardCntReachMax
     */
    public void setCycleAwardCntReachMax(String sCycleAwardCntReachMax)
    {
        this.sCycleAwardCntReachMax = sCycleAwardCntReachMax;
    }

    /**
     * Macro for getter sCycleAwardCntReachMax
     */
    public String getCycleAwardCntReachMax()
    {
        return sCycleAwardCntReachMax;
    }

    /**
     * Macro for getter sCycleAwardCntReachMax Default
     */
    public String getCycleAwardCntReachMaxDefault()
    {
        String ret = "";
        // This column sits beside the numeric caps but is a String. Its fallback is the text "0",
        // and it goes through StringUtil.toSqlValueWithSQuote rather than NumberUtil.toSqlValue.
        if (sCycleAwardCntReachMax == null || "".equals(sCycleAwardCntReachMax))
        {
            ret = "0";
        }else{
            ret = this.sCycleAwardCntReachMax;
        }
        return ret;
    }

    /**
     * Macro for setter sMaxWhoCycleAwardCnt
     */
    public void setMaxWhoCycleAwardCnt(Number sMaxWhoCycleAwardCnt)
    {
        this.sMaxWhoCycleAwardCnt = sMaxWhoCycleAwardCnt;
    }

    /**
     * Macro for getter sMaxWhoCycleAwardCnt
     */
    public Number getMaxWhoCycleAwardCnt()
    {
        return sMaxWhoCycleAwardCnt;
    }

    /**
     * Macro for getter sMaxWhoCycleAwardCnt Default
     */
    public Number getMaxWhoCycleAwardCntDefault()
    {
        Number ret = null;
        if (sMaxWhoCycleAwardCnt == null)
        {
            ret = new BigDecimal(0);
        }else {
            ret = this.sMaxWhoCycleAwardCnt;
        }
        return ret;
    }

    /**
     * Macro for setter sMaxWhoAwardCnt
     */
    public void setMaxWhoAwardCnt(Number sMaxWhoAwardCnt)
    {
        this.sMaxWhoAwardCnt = sMaxWhoAwardCnt;
    }

    /**
     * Macro for getter sMaxWhoAwardCnt
     */
    public Number getMaxWhoAwardCnt()
    {
        return sMaxWhoAwardCnt;
    }

    /**
     * Macro for getter sMaxWhoAwardCnt Default
     */
    public Number getMaxWhoAwardCntDefault()
    {
        Number ret = null;
        if (sMaxWhoAwardCnt == null)
        {
            ret = new BigDecimal(0);
        }else {
            ret = this.sMaxWhoAwardCnt;
        }
        return ret;
    }

    /**
     * Macro for setter sStatus
     */
    public void setStatus(String sStatus)
    {
        this.sStatus = sStatus;
    }

    /**
     * Macro for getter sStatus
     */
    public String getStatus()
    {
        return sStatus;
    }

    /**
     * Macro for getter sStatus Default
     */
    public String getStatusDefault()
    {
        String ret = "";
        // No fallback: an unset STATUS is passed to the SQL builders exactly as stored, null
        // included.
        if (sStatus == null || "".equals(sStatus))
        {
            ret = this.sStatus;
        }else{
            ret = this.sStatus;
        }
        return ret;
    }

    /**
     * Macro for setter sAllOnly
     */
    public void setAllOnly(String sAllOnly)
    {
        this.sAllOnly = sAllOnly;
    }

    /**
     * Macro for getter sAllOnly
     */
    public String getAllOnly()
    {
        return sAllOnly;
    }

    /**
     * Macro for getter sAllOnly Default
     */
    public String getAllOnlyDefault()
    {
        String ret = "";
        if (sAllOnly == null || "".equals(sAllOnly))
        {
            ret = this.sAllOnly;
        }else{
            ret = this.sAllOnly;
        }
        return ret;
    }

    /**
     * Macro for setter sOnlyPriority
     */
    public void setOnlyPriority(Number sOnlyPriority)
    {
        this.sOnlyPriority = sOnlyPriority;
    }

    /**
     * Macro for getter sOnlyPriority
     */
    public Number getOnlyPriority()
    {
        return sOnlyPriority;
    }

    /**
     * Macro for getter sOnlyPriority Default
     */
    public Number getOnlyPriorityDefault()
    {
        Number ret = null;
        // A null becomes BigDecimal 0, so an object that never set a priority writes 0 in INSERT
        // and UPDATE, just as an explicit zero would.
        if (sOnlyPriority == null)
        {
            ret = new BigDecimal(0);
        }else {
            ret = this.sOnlyPriority;
        }
        return ret;
    }

    /**
     * Macro for setter sIssRegionId
     */
    public void setIssRegionId(String sIssRegionId)
    {
        this.sIssRegionId = sIssRegionId;
    }

    /**
     * Macro for getter sIssRegionId
     */
    public String getIssRegionId()
    {
        return sIssRegionId;
    }

    /**
     * Macro for getter sIssRegionId Default
     */
    public String getIssRegionIdDefault()
    {
        String ret = "";
        if (sIssRegionId == null || "".equals(sIssRegionId))
        {
            ret = this.sIssRegionId;
        }else{
            ret = this.sIssRegionId;
        }
        return ret;
    }

    /**
     * Macro for setter sMerchUserDefineRange
     */
    public void setMerchUserDefineRange(String sMerchUserDefineRange)
    {
        this.sMerchUserDefineRange = sMerchUserDefineRange;
    }

    /**
     * Macro for getter sMerchUserDefineRange
     */
    public String getMerchUserDefineRange()
    {
        return sMerchUserDefineRange;
    }

    /**
     * Macro for getter sMerchUserDefineRange Default
     */
    public String getMerchUserDefineRangeDefault()
    {
        String ret = "";
        if (sMerchUserDefineRange == null || "".equals(sMerchUserDefineRange))
        {
            ret = "0";
        }else{
            ret = this.sMerchUserDefineRange;
        }
        return ret;
    }

    /**
     * Macro for setter sTermUserDefineRange
     */
    public void setTermUserDefineRange(String sTermUserDefineRange)
    {
        this.sTermUserDefineRange = sTermUserDefineRange;
    }

    /**
     * Macro for getter sTermUserDefineRange
     */
    public String getTermUserDefineRange()
    {
        return sTermUserDefineRange;
    }

    /**
     * Macro for getter sTermUserDefineRange Default
     */
    public String getTermUserDefineRangeDefault()
    {
        String ret = "";
        if (sTermUserDefineRange == null || "".equals(sTermUserDefineRange))
        {
            ret = "0";
        }else{
            ret = this.sTermUserDefineRange;
        }
        return ret;
    }

    /**
     * Macro for setter sNormalAppoint
     */
    public void setNormalAppoint(String sNormalAppoint)
    {
        this.sNormalAppoint = sNormalAppoint;
    }

    /**
     * Macro for getter sNormalAppoint
     */
    public String getNormalAppoint()
    {
        return sNormalAppoint;
    }

    /**
     * Macro for getter sNormalAppoint Default
     */
    public String getNormalAppointDefault()
    {
        String ret = "";
        if (sNormalAppoint == null || "".equals(sNormalAppoint))
        {
            ret = this.sNormalAppoint;
        }else{
            ret = this.sNormalAppoint;
        }
        return ret;
    }

    /**
     * Macro for setter sPromotionMsg
     */
    public void setPromotionMsg(String sPromotionMsg)
    {
        this.sPromotionMsg = sPromotionMsg;
    }

    /**
     * Macro for getter sPromotionMsg
     */
    public String getPromotionMsg()
    {
        return sPromotionMsg;
    }

    /**
     * Macro for getter sPromotionMsg Default
     */
    public String getPromotionMsgDefault()
    {
        String ret = "";
        if (sPromotionMsg == null || "".equals(sPromotionMsg))
        {
            ret = this.sPromotionMsg;
        }else{
            ret = this.sPromotionMsg;
        }
        return ret;
    }

    /**
     * Macro for setter sParGenDate
     */
    public void setParGenDate(String sParGenDate)
    {
        this.sParGenDate = sParGenDate;
    }

    /**
     * Macro for getter sParGenDate
     */
    public String getParGenDate()
    {
        return sParGenDate;
    }

    /**
     * Macro for getter sParGenDate Default
     */
    public String getParGenDateDefault()
    {
        String ret = "";
        if (sParGenDate == null || "".equals(sParGenDate))
        {
            ret = this.sParGenDate;
        }else{
            ret = this.sParGenDate;
        }
        return ret;
    }

    /**
     * Macro for setter sParGenTime
     */
    public void setParGenTime(String sParGenTime)
    {
        this.sParGenTime = sParGenTime;
    }

    /**
     * Macro for getter sParGenTime
     */
    public String getParGenTime()
    {
        return sParGenTime;
    }

    /**
     * Macro for getter sParGenTime Default
     */
    public String getParGenTimeDefault()
    {
        String ret = "";
        // Like PAR_GEN_DATE above, this has no fallback, which differs from VALID_STIME and
        // AWARD_STIME; an empty value is written as empty.
        if (sParGenTime == null || "".equals(sParGenTime))
        {
            ret = this.sParGenTime;
        }else{
            ret = this.sParGenTime;
        }
        return ret;
    }

    /**
     * Macro for setter sCampaignType
     */
    public void setCampaignType(String sCampaignType)
    {
        this.sCampaignType = sCampaignType;
    }

    /**
     * Macro for getter sCampaignType
     */
    public String getCampaignType()
    {
        return sCampaignType;
    }

    /**
     * Macro for getter sCampaignType Default
     */
    public String getCampaignTypeDefault()
    {
        String ret = "";
        if (sCampaignType == null || "".equals(sCampaignType))
        {
            ret = this.sCampaignType;
        }else{
            ret = this.sCampaignType;
        }
        return ret;
    }

    /**
     * Macro for setter sProgName
     */
    public void setProgName(String sProgName)
    {
        this.sProgName = sProgName;
    }

    /**
     * Macro for getter sProgName
     */
    public String getProgName()
    {
        return sProgName;
    }

    /**
     * Macro for getter sProgName Default
     */
    public String getProgNameDefault()
    {
        String ret = "";
        if (sProgName == null || "".equals(sProgName))
        {
            ret = this.sProgName;
        }else{
            ret = this.sProgName;
        }
        return ret;
    }

    /**
     * Macro for setter sProductRange
     */
    public void setProductRange(String sProductRange)
    {
        this.sProductRange = sProductRange;
    }

    /**
     * Macro for getter sProductRange
     */
    public String getProductRange()
    {
        return sProductRange;
    }

    /**
     * Macro for getter sProductRange Default
     */
    public String getProductRangeDefault()
    {
        String ret = "";
        // This is the last of the "0" fallbacks. The user, date, time and status getters after it
        // return their fields unchanged.
        if (sProductRange == null || "".equals(sProductRange))
        {
            ret = "0";
        }else{
            ret = this.sProductRange;
        }
        return ret;
    }

    /**
     * Macro for setter sUptUserid
     */
    public void setUptUserid(String sUptUserid)
    {
        this.sUptUserid = sUptUserid;
    }

    /**
     * Macro for getter sUptUserid
     */
    public String getUptUserid()
    {
        return sUptUserid;
    }

    /**
     * Macro for getter sUptUserid Default
     */
    public String getUptUseridDefault()
    {
        String ret = "";
        if (sUptUserid == null || "".equals(sUptUserid))
        {
            ret = this.sUptUserid;
        }else{
            ret = this.sUptUserid;
        }
        return ret;
    }

    /**
     * Macro for setter sUptDate
     */
    public void setUptDate(String sUptDate)
    {
        // UPT_DATE and UPT_TIME are key columns alongside PROG_ID, and toUpdateSQL never writes
        // them in SET. Changing them on a loaded object without a rowid only changes which row the
        // key-based WHERE matches.
        this.sUptDate = sUptDate;
    }

    /**
     * Macro for getter sUptDate
     */
    public String getUptDate()
    {
        return sUptDate;
    }

    /**
     * Macro for getter sUptDate Default
     */
    public String getUptDateDefault()
    {
        String ret = "";
        // toInsertSQL uses this getter for the key column, while toUpdateSQL's WHERE uses
        // getUptDate. Both return the raw field, so they produce the same text.
        if (sUptDate == null || "".equals(sUptDate))
        {
            ret = this.sUptDate;
        }else{
            ret = this.sUptDate;
        }
        return ret;
    }

    /**
     * Macro for setter sUptTime
     */
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    /**
     * Macro for getter sUptTime
     */
    public String getUptTime()
    {
        return sUptTime;
    }

    /**
     * Macro for getter sUptTime Default
     */
    public String getUptTimeDefault()
    {
        String ret = "";
        if (sUptTime == null || "".equals(sUptTime))
        {
            ret = this.sUptTime;
        }else{
            ret = this.sUptTime;
        }
        return ret;
    }

    /**
     * Macro for setter sAprvUserid
     */
    public void setAprvUserid(String sAprvUserid)
    {
        this.sAprvUserid = sAprvUserid;
    }

    /**
     * Macro for getter sAprvUserid
     */
    public String getAprvUserid()
    {
        return sAprvUserid;
    }

    /**
     * Macro for getter sAprvUserid Default
     */
    public String getAprvUseridDefault()
    {
        String ret = "";
        // The APRV_ Default getters also return the stored text unchanged in both branches, so
        // empty values are written to the table as they are.
        if (sAprvUserid == null || "".equals(sAprvUserid))
        {
            ret = this.sAprvUserid;
        }else{
            ret = this.sAprvUserid;
        }
        return ret;
    }

    /**
     * Macro for setter sAprvDate
     */
    public void setAprvDate(String sAprvDate)
    {
        this.sAprvDate = sAprvDate;
    }

    /**
     * Macro for getter sAprvDate
     */
    public String getAprvDate()
    {
        return sAprvDate;
    }

    /**
     * Macro for getter sAprvDate Default
     */
    public String getAprvDateDefault()
    {
        String ret = "";
        if (sAprvDate == null || "".equals(sAprvDate))
        {
            ret = this.sAprvDate;
        }else{
            ret = this.sAprvDate;
        }
        return ret;
    }

    /**
     * Macro for setter sAprvTime
     */
    public void setAprvTime(String sAprvTime)
    {
        this.sAprvTime = sAprvTime;
    }

    /**
     * Macro for getter sAprvTime
     */
    public String getAprvTime()
    {
        return sAprvTime;
    }

    /**
     * Macro for getter sAprvTime Default
     */
    public String getAprvTimeDefault()
    {
        String ret = "";
        if (sAprvTime == null || "".equals(sAprvTime))
        {
            ret = this.sAprvTime;
        }else{
            ret = this.sAprvTime;
        }
        return ret;
    }

    /**
     * Macro for setter sUptStatus
     */
    public void setUptStatus(String sUptStatus)
    {
        this.sUptStatus = sUptStatus;
    }

    /**
     * Macro for getter sUptStatus
     */
    public String getUptStatus()
    {
        return sUptStatus;
    }

    /**
     * Macro for getter sUptStatus Default
     */
    public String getUptStatusDefault()
    {
        String ret = "";
        if (sUptStatus == null || "".equals(sUptStatus))
        {
            ret = this.sUptStatus;
        }else{
            ret = this.sUptStatus;
        }
        return ret;
    }

    /**
     * Macro for setter sAprvStatus
     */
    public void setAprvStatus(String sAprvStatus)
    {
        this.sAprvStatus = sAprvStatus;
    }

    /**
     * Macro for getter sAprvStatus
     */
    public String getAprvStatus()
    {
        return sAprvStatus;
    }

    /**
     * Macro for getter sAprvStatus Default
     */
    public String getAprvStatusDefault()
    {
        String ret = "";
        if (sAprvStatus == null || "".equals(sAprvStatus))
        {
            ret = this.sAprvStatus;
        }else{
            ret = this.sAprvStatus;
        }
        return ret;
    }
    /**
     * Builds a new dom4j document whose root is named after m_sTable. It has one child per column,
     * in the same order as toInsertSQL's column list, and each child carries the raw field value:
     * a null String becomes an empty element and a Number is written with NumberUtil.toString. The
     * Default fallbacks are not applied, so an unset PROG_FOR_WHO stays empty here even though the
     * SQL would carry "C". rowid is not written, so an object rebuilt from this document starts
     * with an empty rowid.
     */
    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);

        Element sProgIdElement = DocumentHelper.createElement("PROG_ID"); // 活動序號
        // The null check keeps null away from addText. An empty string gives an element with no
        // text, which initByXML reads back as "", so a null String field comes back from a round
        // trip as "".
        sProgIdElement.addText(sProgId == null? "" : sProgId);
        rootElement.add(sProgIdElement);

        Element sHostChipElement = DocumentHelper.createElement("HOST_CHIP"); // 發卡單位代號
        sHostChipElement.addText(sHostChip == null? "" : sHostChip);
        rootElement.add(sHostChipElement);

        Element sOnusFlagElement = DocumentHelper.createElement("ONUS_FLAG"); // 本他行別
        sOnusFlagElement.addText(sOnusFlag == null? "" : sOnusFlag);
        rootElement.add(sOnusFlagElement);

        Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC"); // 交易來源
        sTxnSrcElement.addText(sTxnSrc == null? "" : sTxnSrc);
        rootElement.add(sTxnSrcElement);

        Element sProgForWhoElement = DocumentHelper.createElement("PROG_FOR_WHO"); // 活動對象
        sProgForWhoElement.addText(sProgForWho == null? "" : sProgForWho);
        rootElement.add(sProgForWhoElement);

        Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE"); // 有效日期-起
        sValidSdateElement.addText(sValidSdate == null? "" : sValidSdate);
        rootElement.add(sValidSdateElement);

        Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE"); // 有效日期-迄
        sValidEdateElement.addText(sValidEdate == null? "" : sValidEdate);
        rootElement.add(sValidEdateElement);

        Element sValidStimeElement = DocumentHelper.createElement("VALID_STIME"); // 有效時間-起
        sValidStimeElement.addText(sValidStime == null? "" : sValidStime);
        rootElement.add(sValidStimeElement);

        Element sValidEtimeElement = DocumentHelper.createElement("VALID_ETIME"); // 有效時間-迄
        sValidEtimeElement.addText(sValidEtime == null? "" : sValidEtime);
        rootElement.add(sValidEtimeElement);

        Element sAwardSdateElement = DocumentHelper.createElement("AWARD_SDATE"); // 中獎起日期
        sAwardSdateElement.addText(sAwardSdate == null? "" : sAwardSdate);
        rootElement.add(sAwardSdateElement);

        Element sAwardStimeElement = DocumentHelper.createElement("AWARD_STIME"); // 中獎起時間
        sAwardStimeElement.addText(sAwardStime == null? "" : sAwardStime);
        rootElement.add(sAwardStimeElement);

        Element sAwardPeriodElement = DocumentHelper.createElement("AWARD_PERIOD"); // 中獎期間
        // Numbers skip the ?: guard and go straight to NumberUtil.toString, so how a null
        // AWARD_PERIOD is rendered is up to that helper. initByXML parses the same text back with
        // NumberUtil.parseNumber.
        sAwardPeriodElement.addText(NumberUtil.toString(sAwardPeriod));
        rootElement.add(sAwardPeriodElement);

        Element sProgDescElement = DocumentHelper.createElement("PROG_DESC"); // 活動內容說明
        sProgDescElement.addText(sProgDesc == null? "" : sProgDesc);
        rootElement.add(sProgDescElement);

        Element sRuleRelationElement = DocumentHelper.createElement("RULE_RELATION"); // 規則是「或」或「且」關係
        sRuleRelationElement.addText(sRuleRelation == null? "" : sRuleRelation);
        rootElement.add(sRuleRelationElement);

        Element sPeriodTypeElement = DocumentHelper.createElement("PERIOD_TYPE"); // 活動期間方式
        sPeriodTypeElement.addText(sPeriodType == null? "" : sPeriodType);
        rootElement.add(sPeriodTypeElement);

        Element sPeriodDtlElement = DocumentHelper.createElement("PERIOD_DTL"); // 每日有效時段或星期有效詳細
        sPeriodDtlElement.addText(sPeriodDtl == null? "" : sPeriodDtl);
        rootElement.add(sPeriodDtlElement);

        Element sIssMemberRangeElement = DocumentHelper.createElement("ISS_MEMBER_RANGE"); // 會員種類範圍
        sIssMemberRangeElement.addText(sIssMemberRange == null? "" : sIssMemberRange);
        rootElement.add(sIssMemberRangeElement);

        Element sLocationRangeElement = DocumentHelper.createElement("LOCATION_RANGE"); // 地區範圍
        sLocationRangeElement.addText(sLocationRange == null? "" : sLocationRange);
        rootElement.add(sLocationRangeElement);

        Element sMerchWantedElement = DocumentHelper.createElement("MERCH_WANTED"); // 商店種類範圍
        sMerchWantedElement.addText(sMerchWanted == null? "" : sMerchWanted);
        rootElement.add(sMerchWantedElement);

        Element sCustRangeElement = DocumentHelper.createElement("CUST_RANGE"); // 持卡人代號範圍
        sCustRangeElement.addText(sCustRange == null? "" : sCustRange);
        rootElement.add(sCustRangeElement);

        Element sCardRangeElement = DocumentHelper.createElement("CARD_RANGE"); // 卡號範圍
        sCardRangeElement.addText(sCardRange == null? "" : sCardRange);
        rootElement.add(sCardRangeElement);

        Element sCardProductRangeElement = DocumentHelper.createElement("CARD_PRODUCT_RANGE"); // 卡產品種類範圍
        sCardProductRangeElement.addText(sCardProductRange == null? "" : sCardProductRange);
        rootElement.add(sCardProductRangeElement);

        Element sTxnRangeElement = DocumentHelper.createElement("TXN_RANGE"); // 交易類別範圍
        sTxnRangeElement.addText(sTxnRange == null? "" : sTxnRange);
        rootElement.add(sTxnRangeElement);

        Element sLotteryRangeElement = DocumentHelper.createElement("LOTTERY_RANGE"); // 抽獎資訊設定
        sLotteryRangeElement.addText(sLotteryRange == null? "" : sLotteryRange);
        rootElement.add(sLotteryRangeElement);

        Element sMaxWinnerCntElement = DocumentHelper.createElement("MAX_WINNER_CNT"); // 全活動共可被抽中次數
        // The XML carries the raw Number, so unlike the SQL builders it does not turn a null count
        // into 0.
        sMaxWinnerCntElement.addText(NumberUtil.toString(sMaxWinnerCnt));
        rootElement.add(sMaxWinnerCntElement);

        Element sMaxCycleWinnerCntElement = DocumentHelper.createElement("MAX_CYCLE_WINNER_CNT"); // 全活動一期可被抽中次數
        sMaxCycleWinnerCntElement.addText(NumberUtil.toString(sMaxCycleWinnerCnt));
        rootElement.add(sMaxCycleWinnerCntElement);

        Element sProbabilityElement = DocumentHelper.createElement("PROBABILITY"); // 被抽中機率
        sProbabilityElement.addText(NumberUtil.toString(sProbability));
        rootElement.add(sProbabilityElement);

        Element sAppointListRangeElement = DocumentHelper.createElement("APPOINT_LIST_RANGE"); // 指定抽獎名單範圍
        sAppointListRangeElement.addText(sAppointListRange == null? "" : sAppointListRange);
        rootElement.add(sAppointListRangeElement);

        Element sMaxCycleAwardCntElement = DocumentHelper.createElement("MAX_CYCLE_AWARD_CNT"); // 每期中獎次數上限
        sMaxCycleAwardCntElement.addText(NumberUtil.toString(sMaxCycleAwardCnt));
        rootElement.add(sMaxCycleAwardCntElement);

        Element sCycleAwardCntReachMaxElement = DocumentHelper.createElement("CYCLE_AWARD_CNT_REACH_MAX"); // 每期中獎次數達上限時的設定
        sCycleAwardCntReachMaxElement.addText(sCycleAwardCntReachMax == null? "" : sCycleAwardCntReachMax);
        rootElement.add(sCycleAwardCntReachMaxElement);

        Element sMaxWhoCycleAwardCntElement = DocumentHelper.createElement("MAX_WHO_CYCLE_AWARD_CNT"); // 每人一期中獎次數上限
        sMaxWhoCycleAwardCntElement.addText(NumberUtil.toString(sMaxWhoCycleAwardCnt));
        rootElement.add(sMaxWhoCycleAwardCntElement);

        Element sMaxWhoAwardCntElement = DocumentHelper.createElement("MAX_WHO_AWARD_CNT"); // 每人中獎次數上限
        sMaxWhoAwardCntElement.addText(NumberUtil.toString(sMaxWhoAwardCnt));
        rootElement.add(sMaxWhoAwardCntElement);

        Element sStatusElement = DocumentHelper.createElement("STATUS"); // 活動啟動
        sStatusElement.addText(sStatus == null? "" : sStatus);
        rootElement.add(sStatusElement);

        Element sAllOnlyElement = DocumentHelper.createElement("ALL_ONLY"); // 參加條件是全部符合或只需一個符合
        sAllOnlyElement.addText(sAllOnly == null? "" : sAllOnly);
        rootElement.add(sAllOnlyElement);

        Element sOnlyPriorityElement = DocumentHelper.createElement("ONLY_PRIORITY"); // 參加的優先順序
        sOnlyPriorityElement.addText(NumberUtil.toString(sOnlyPriority));
        rootElement.add(sOnlyPriorityElement);

        Element sIssRegionIdElement = DocumentHelper.createElement("ISS_REGION_ID");
        sIssRegionIdElement.addText(sIssRegionId == null? "" : sIssRegionId);
        rootElement.add(sIssRegionIdElement);

        Element sMerchUserDefineRangeElement = DocumentHelper.createElement("MERCH_USER_DEFINE_RANGE"); // 指定商店範圍
        sMerchUserDefineRangeElement.addText(sMerchUserDefineRange == null? "" : sMerchUserDefineRange);
        rootElement.add(sMerchUserDefineRangeElement);

        Element sTermUserDefineRangeElement = DocumentHelper.createElement("TERM_USER_DEFINE_RANGE"); // 指定終端機範圍
        sTermUserDefineRangeElement.addText(sTermUserDefineRange == null? "" : sTermUserDefineRange);
        rootElement.add(sTermUserDefineRangeElement);

        Element sNormalAppointElement = DocumentHelper.createElement("NORMAL_APPOINT"); // 一般或VIP指定
        sNormalAppointElement.addText(sNormalAppoint == null? "" : sNormalAppoint);
        rootElement.add(sNormalAppointElement);

        Element sPromotionMsgElement = DocumentHelper.createElement("PROMOTION_MSG"); // 強制推廣簡訊
        sPromotionMsgElement.addText(sPromotionMsg == null? "" : sPromotionMsg);
        rootElement.add(sPromotionMsgElement);

        Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE"); // PAR產生日期
        sParGenDateElement.addText(sParGenDate == null? "" : sParGenDate);
        rootElement.add(sParGenDateElement);

        Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME"); // PAR產生時間
        sParGenTimeElement.addText(sParGenTime == null? "" : sParGenTime);
        rootElement.add(sParGenTimeElement);

        Element sCampaignTypeElement = DocumentHelper.createElement("CAMPAIGN_TYPE"); // 活動類型
        sCampaignTypeElement.addText(sCampaignType == null? "" : sCampaignType);
        rootElement.add(sCampaignTypeElement);

        Element sProgNameElement = DocumentHelper.createElement("PROG_NAME"); // 活動名稱
        sProgNameElement.addText(sProgName == null? "" : sProgName);
        rootElement.add(sProgNameElement);

        Element sProductRangeElement = DocumentHelper.createElement("PRODUCT_RANGE"); // 產品範圍
        sProductRangeElement.addText(sProductRange == null? "" : sProductRange);
        rootElement.add(sProductRangeElement);

        Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID"); // 修改人員
        sUptUseridElement.addText(sUptUserid == null? "" : sUptUserid);
        rootElement.add(sUptUseridElement);

        // UPT_DATE and UPT_TIME travel in the XML like any other column, so an object rebuilt from
        // this document still gives toPK and the key-based UPDATE their values.
        Element sUptDateElement = DocumentHelper.createElement("UPT_DATE"); // 修改日期
        sUptDateElement.addText(sUptDate == null? "" : sUptDate);
        rootElement.add(sUptDateElement);

        Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME"); // 修改時間
        sUptTimeElement.addText(sUptTime == null? "" : sUptTime);
        rootElement.add(sUptTimeElement);

        Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID"); // 核准人員
        sAprvUseridElement.addText(sAprvUserid == null? "" : sAprvUserid);
        rootElement.add(sAprvUseridElement);

        Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE"); // 核准日期
        sAprvDateElement.addText(sAprvDate == null? "" : sAprvDate);
        rootElement.add(sAprvDateElement);

        Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME"); // 核准時間
        sAprvTimeElement.addText(sAprvTime == null? "" : sAprvTime);
        rootElement.add(sAprvTimeElement);

        Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS"); // 異動狀態
        sUptStatusElement.addText(sUptStatus == null? "" : sUptStatus);
        rootElement.add(sUptStatusElement);

        Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS"); // 審核狀態
        sAprvStatusElement.addText(sAprvStatus == null? "" : sAprvStatus);
        rootElement.add(sAprvStatusElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }catch (Exception e){
            // Any failure while building is printed and turned into a null return instead of an
            // exception, so callers of toXML must check the result for null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises the document from toXML to a string, which the String constructor can parse back
     * into an object with the same fields, except rowid.
     */
    public String asXML()
    {
        try
        {

            Document document = toXML();
            return document.asXML();
        }catch (Exception e){
            // Catching Exception also absorbs the NullPointerException raised when toXML returned
            // null, so this method returns null in both failure cases and never throws.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Compares all 53 column fields and ignores rowid, so the same row held with and without a
     * ROWID compares equal. Each field is compared by its toString() text, so BigDecimal 5 and
     * BigDecimal 5.0 differ ("5" against "5.0"). The raw fields are compared, not the Default
     * values. An object holding "" for PROG_FOR_WHO and one holding "C" produce the same SQL but
     * are not equal. A field written in the ?: form matches a null only with a null on the other
     * side.
     */
    public boolean equals(Object o) {
        // The identity check returns early. The instanceof test returns false for a null argument,
        // because instanceof is always false for a null reference.
        if (this == o) return true;
        if(!(o instanceof TbAwardProgBatchUptInfo)) return false;
        // The other object's private fields are read directly, which Java allows inside the same
        // class, so no getter and no Default fallback runs during the comparison.
        final TbAwardProgBatchUptInfo tbAwardProgBatchUptInfo = (TbAwardProgBatchUptInfo)o;

        // String.valueOf turns null into the text "null". In this form a null field equals another
        // null but not "", and it also equals a field that holds the four letters "null".
        if(!String.valueOf(sProgId).equals(String.valueOf(tbAwardProgBatchUptInfo.sProgId))) return false;
        if(!String.valueOf(sHostChip).equals(String.valueOf(tbAwardProgBatchUptInfo.sHostChip))) return false;
        if(!String.valueOf(sOnusFlag).equals(String.valueOf(tbAwardProgBatchUptInfo.sOnusFlag))) return false;
        if(!String.valueOf(sTxnSrc).equals(String.valueOf(tbAwardProgBatchUptInfo.sTxnSrc))) return false;
        if(!String.valueOf(sProgForWho).equals(String.valueOf(tbAwardProgBatchUptInfo.sProgForWho))) return false;
        if(!String.valueOf(sValidSdate).equals(String.valueOf(tbAwardProgBatchUptInfo.sValidSdate))) return false;
        if(!String.valueOf(sValidEdate).equals(String.valueOf(tbAwardProgBatchUptInfo.sValidEdate))) return false;
        if(!String.valueOf(sValidStime).equals(String.valueOf(tbAwardProgBatchUptInfo.sValidStime))) return false;
        if(!String.valueOf(sValidEtime).equals(String.valueOf(tbAwardProgBatchUptInfo.sValidEtime))) return false;
        if(!String.valueOf(sAwardSdate).equals(String.valueOf(tbAwardProgBatchUptInfo.sAwardSdate))) return false;
        if(!String.valueOf(sAwardStime).equals(String.valueOf(tbAwardProgBatchUptInfo.sAwardStime))) return false;
        // A non-null stored Number compares its toString text with String.valueOf of the other
        // side. An Integer 5 and a BigDecimal 5 both give "5" and so match.
        if(sAwardPeriod != null ? !sAwardPeriod.toString().equals(String.valueOf(tbAwardProgBatchUptInfo.sAwardPeriod)) : tbAwardProgBatchUptInfo.sAwardPeriod != null) return false;
        // toString() on a String returns the same text. Comparing it with the other side's raw
        // field gives false when that field is null.
        if(sProgDesc != null ? !sProgDesc.toString().equals(tbAwardProgBatchUptInfo.sProgDesc) : tbAwardProgBatchUptInfo.sProgDesc != null) return false;
        if(!String.valueOf(sRuleRelation).equals(String.valueOf(tbAwardProgBatchUptInfo.sRuleRelation))) return false;
        if(!String.valueOf(sPeriodType).equals(String.valueOf(tbAwardProgBatchUptInfo.sPeriodType))) return false;
        if(sPeriodDtl != null ? !sPeriodDtl.toString().equals(tbAwardProgBatchUptInfo.sPeriodDtl) : tbAwardProgBatchUptInfo.sPeriodDtl != null) return false;
        if(!String.valueOf(sIssMemberRange).equals(String.valueOf(tbAwardProgBatchUptInfo.sIssMemberRange))) return false;
        if(!String.valueOf(sLocationRange).equals(String.valueOf(tbAwardProgBatchUptInfo.sLocationRange))) return false;
        if(!String.valueOf(sMerchWanted).equals(String.valueOf(tbAwardProgBatchUptInfo.sMerchWanted))) return false;
        if(!String.valueOf(sCustRange).equals(String.valueOf(tbAwardProgBatchUptInfo.sCustRange))) return false;
        if(!String.valueOf(sCardRange).equals(String.valueOf(tbAwardProgBatchUptInfo.sCardRange))) return false;
        if(!String.valueOf(sCardProductRange).equals(String.valueOf(tbAwardProgBatchUptInfo.sCardProductRange))) return false;
        if(!String.valueOf(sTxnRange).equals(String.valueOf(tbAwardProgBatchUptInfo.sTxnRange))) return false;
        if(!String.valueOf(sLotteryRange).equals(String.valueOf(tbAwardProgBatchUptInfo.sLotteryRange))) return false;
        if(sMaxWinnerCnt != null ? !sMaxWinnerCnt.toString().equals(String.valueOf(tbAwardProgBatchUptInfo.sMaxWinnerCnt)) : tbAwardProgBatchUptInfo.sMaxWinnerCnt != null) return false;
        if(sMaxCycleWinnerCnt != null ? !sMaxCycleWinnerCnt.toString().equals(String.valueOf(tbAwardProgBatchUptInfo.sMaxCycleWinnerCnt)) : tbAwardProgBatchUptInfo.sMaxCycleWinnerCnt != null) return false;
        if(sProbability != null ? !sProbability.toString().equals(String.valueOf(tbAwardProgBatchUptInfo.sProbability)) : tbAwardProgBatchUptInfo.sProbability != null) return false;
        if(!String.valueOf(sAppointListRange).equals(String.valueOf(tbAwardProgBatchUptInfo.sAppointListRange))) return false;
        if(sMaxCycleAwardCnt != null ? !sMaxCycleAwardCnt.toString().equals(String.valueOf(tbAwardProgBatchUptInfo.sMaxCycleAwardCnt)) : tbAwardProgBatchUptInfo.sMaxCycleAwardCnt != null) return false;
        if(!String.valueOf(sCycleAwardCntReachMax).equals(String.valueOf(tbAwardProgBatchUptInfo.sCycleAwardCntReachMax))) return false;
        if(sMaxWhoCycleAwardCnt != null ? !sMaxWhoCycleAwardCnt.toString().equals(String.valueOf(tbAwardProgBatchUptInfo.sMaxWhoCycleAwardCnt)) : tbAwardProgBatchUptInfo.sMaxWhoCycleAwardCnt != null) return false;
        if(sMaxWhoAwardCnt != null ? !sMaxWhoAwardCnt.toString().equals(String.valueOf(tbAwardProgBatchUptInfo.sMaxWhoAwardCnt)) : tbAwardProgBatchUptInfo.sMaxWhoAwardCnt != null) return false;
        if(!String.valueOf(sStatus).equals(String.valueOf(tbAwardProgBatchUptInfo.sStatus))) return false;
        if(!String.valueOf(sAllOnly).equals(String.valueOf(tbAwardProgBatchUptInfo.sAllOnly))) return false;
        if(sOnlyPriority != null ? !sOnlyPriority.toString().equals(String.valueOf(tbAwardProgBatchUptInfo.sOnlyPriority)) : tbAwardProgBatchUptInfo.sOnlyPriority != null) return false;
        if(!String.valueOf(sIssRegionId).equals(String.valueOf(tbAwardProgBatchUptInfo.sIssRegionId))) return false;
        if(!String.valueOf(sMerchUserDefineRange).equals(String.valueOf(tbAwardProgBatchUptInfo.sMerchUserDefineRange))) return false;
        if(!String.valueOf(sTermUserDefineRange).equals(String.valueOf(tbAwardProgBatchUptInfo.sTermUserDefineRange))) return false;
        if(!String.valueOf(sNormalAppoint).equals(String.valueOf(tbAwardProgBatchUptInfo.sNormalAppoint))) return false;
        // From PROMOTION_MSG through PROG_NAME the ?: form is used, while PRODUCT_RANGE, UPT_DATE
        // and UPT_TIME go back to String.valueOf. The null-against-"null" case therefore differs
        // from one field to the next.
        if(sPromotionMsg != null ? !sPromotionMsg.toString().equals(tbAwardProgBatchUptInfo.sPromotionMsg) : tbAwardProgBatchUptInfo.sPromotionMsg != null) return false;
        if(sParGenDate != null ? !sParGenDate.toString().equals(tbAwardProgBatchUptInfo.sParGenDate) : tbAwardProgBatchUptInfo.sParGenDate != null) return false;
        if(sParGenTime != null ? !sParGenTime.toString().equals(tbAwardProgBatchUptInfo.sParGenTime) : tbAwardProgBatchUptInfo.sParGenTime != null) return false;
        if(sCampaignType != null ? !sCampaignType.toString().equals(tbAwardProgBatchUptInfo.sCampaignType) : tbAwardProgBatchUptInfo.sCampaignType != null) return false;
        if(sProgName != null ? !sProgName.toString().equals(tbAwardProgBatchUptInfo.sProgName) : tbAwardProgBatchUptInfo.sProgName != null) return false;
        if(!String.valueOf(sProductRange).equals(String.valueOf(tbAwardProgBatchUptInfo.sProductRange))) return false;
        if(sUptUserid != null ? !sUptUserid.toString().equals(tbAwardProgBatchUptInfo.sUptUserid) : tbAwardProgBatchUptInfo.sUptUserid != null) return false;
        if(!String.valueOf(sUptDate).equals(String.valueOf(tbAwardProgBatchUptInfo.sUptDate))) return false;
        if(!String.valueOf(sUptTime).equals(String.valueOf(tbAwardProgBatchUptInfo.sUptTime))) return false;
        if(sAprvUserid != null ? !sAprvUserid.toString().equals(tbAwardProgBatchUptInfo.sAprvUserid) : tbAwardProgBatchUptInfo.sAprvUserid != null) return false;
        if(sAprvDate != null ? !sAprvDate.toString().equals(tbAwardProgBatchUptInfo.sAprvDate) : tbAwardProgBatchUptInfo.sAprvDate != null) return false;
        if(sAprvTime != null ? !sAprvTime.toString().equals(tbAwardProgBatchUptInfo.sAprvTime) : tbAwardProgBatchUptInfo.sAprvTime != null) return false;
        if(sUptStatus != null ? !sUptStatus.toString().equals(tbAwardProgBatchUptInfo.sUptStatus) : tbAwardProgBatchUptInfo.sUptStatus != null) return false;
        if(sAprvStatus != null ? !sAprvStatus.toString().equals(tbAwardProgBatchUptInfo.sAprvStatus) : tbAwardProgBatchUptInfo.sAprvStatus != null) return false;

        return true;
        }

    /**
     * Combines the same fields as equals, rowid excluded, by result = 29 * result + next hash. For
     * example, two fields hashing to 3 and 7 give 29 * 3 + 7 = 94. int overflow wraps, which only
     * changes the hash value.
     */
    public int hashCode() {
        int result;
        // The first field seeds result directly, and a null contributes 0 at any position.
        // Example: with PROG_ID "A", result starts at "A".hashCode(), which is 65; a null
        // HOST_CHIP next gives 29 * 65 + 0 = 1885.
        result = (sProgId != null ? sProgId.hashCode() : 0);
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
        // Numbers hash by their toString text, the same way equals compares them. An Integer 5 and
        // a BigDecimal 5 hash alike, and a BigDecimal 5 and a BigDecimal 5.0 do not.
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
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
        return result;
    }

    public String toString()
    {
        // Lists the 53 column fields by their Java field names, not their column names, each as "
        // name:value". Null fields print as "null" and Numbers print through their own toString.
        // rowid and m_sTable are not shown, so two objects that differ only in rowid print the
        // same.
        StringBuffer result = new StringBuffer();
        result.append("[TbAwardProgBatchUptInfo ");
        // The inner StringBuilder collects every field. Its text is appended to the outer buffer
        // once, between the "[TbAwardProgBatchUptInfo " prefix and the closing "]".
        result.append(new StringBuilder(" sProgId:").append(sProgId)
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
            .append(" sUptStatus:").append(sUptStatus)
            .append(" sAprvStatus:").append(sAprvStatus).toString());
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new object through the no-argument constructor and copies the 53 column fields
     * through their setters; the String and Number references are shared, not duplicated. rowid is
     * not copied, so the copy's toUpdateSQL matches by PROG_ID, UPT_DATE and UPT_TIME even when
     * the original would match by ROWID. The copy still equals the original, because equals
     * ignores rowid.
     */
    public Object clone()
    {
        // The no-argument constructor leaves rowid as "" and m_sTable at its initializer; the
        // setter calls below then overwrite every column field.
        TbAwardProgBatchUptInfo cloneInfo = new TbAwardProgBatchUptInfo();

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
        cloneInfo.setParGenDate(this.sParGenDate);
        cloneInfo.setParGenTime(this.sParGenTime);
        cloneInfo.setCampaignType(this.sCampaignType);
        cloneInfo.setProgName(this.sProgName);
        cloneInfo.setProductRange(this.sProductRange);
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
     * Produces one INSERT statement, as text, covering all 53 columns; rowid is not inserted. The
     * column list and the value list are two separate sequences that must match in order and
     * length, so a new column has to be added to both or the values shift into the wrong columns.
     * Every value comes from a Default getter, so the fallbacks "C", "O", "S", "0", "000000",
     * "235959" and the numeric zero are applied here.
     */
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();
        // The table name comes from m_sTable, the same field toXML uses as its root element name.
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
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");

        // Separates the 53 column names from the 53 values. The values below start with PROG_ID,
        // matching the first name above.
        sql.append(") VALUES (");

        // Strings pass through StringUtil.toSqlValueWithSQuote and numbers through
        // NumberUtil.toSqlValue. How a null or an empty value appears in the statement is decided
        // by those helpers.
        sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getHostChipDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOnusFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
        sql.append(", ");
        // Example: an object whose PROG_FOR_WHO is "" sends "C" to the quoting helper here, while
        // a stored "V" is sent as "V".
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
        // AWARD_PERIOD is the only number without a zero fallback, so a null here is passed to
        // NumberUtil.toSqlValue as null. The seven numbers further down never arrive as null.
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
        // A null MAX_WINNER_CNT arrives here as a BigDecimal 0 from its Default getter, so the
        // inserted value is 0.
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
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCampaignTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProgNameDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProductRangeDefault()));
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
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

        // Closes the VALUES list. No statement terminator is added; the caller receives the
        // statement text alone.
        sql.append(")");
        return sql.toString();
    }

    /**
     * Builds an UPDATE that rewrites 50 columns: every column except PROG_ID, UPT_DATE and
     * UPT_TIME. It uses the same Default getters as toInsertSQL, so the fallbacks apply here too,
     * and an empty field overwrites the stored column rather than leaving it alone. This statement
     * never changes the three key columns; they appear only in the WHERE clause, and only when no
     * rowid is set.
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

        // SET starts at HOST_CHIP because PROG_ID is a key column. Each later entry carries its
        // own leading comma, so the first entry must not have one.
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
        sql.append(", PAR_GEN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sql.append(", PAR_GEN_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
        sql.append(", CAMPAIGN_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCampaignTypeDefault()));
        sql.append(", PROG_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProgNameDefault()));
        sql.append(", PRODUCT_RANGE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProductRangeDefault()));
        // After UPT_USERID the list jumps straight to APRV_USERID. The two columns skipped,
        // UPT_DATE and UPT_TIME, are the ones the key-based WHERE below matches on.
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

        // A non-empty rowid takes precedence over the key: the row is then chosen by ROWID alone,
        // and PROG_ID, UPT_DATE and UPT_TIME on the object are neither matched nor written.
        // StringUtil.isEmpty decides what counts as empty.
        if(!StringUtil.isEmpty(rowid))
        {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        }else{
        // Without a rowid, the row is chosen by the same three values that toPK carries, read
        // through the raw getters rather than the Default ones. After toEmpty all three are "", so
        // the WHERE compares each key column with the quoting helper's rendering of an empty
        // string.
        sql.append(" WHERE PROG_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
        sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
        sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
        return sql.toString();
    }

}
