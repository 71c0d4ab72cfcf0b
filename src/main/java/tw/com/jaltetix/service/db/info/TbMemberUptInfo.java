/*
 * Maps one row of the TB_MEMBER_UPT table onto a serializable object that holds 121 column fields
 * plus a rowid, and converts that row between XML, Java fields and SQL statement text. Values come
 * in through the all-column constructor, through the setters, or through initByXML, which the
 * Document and String constructors call; toXML and asXML write the same element names back out in
 * the same order. toInsertSQL and toUpdateSQL read every column through its *Default getter, which
 * for some columns swaps a null or empty value for a fixed one before NumberUtil or StringUtil
 * formats it. MEM_ID, UPT_DATE and UPT_TIME act as the key: toPK copies them, hashCode mixes them,
 * and toUpdateSQL matches on them when rowid is empty.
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
 * Fields fall into three groups: text held as String; amounts, counts and a few flags held as
 * Number; and rowid, which sits outside every column list and changes only through setRowid and
 * toEmpty. The class declares no static fields, so all state belongs to each instance.
 */
public class TbMemberUptInfo  implements Serializable {
	/* 欄位成員區 */
    /**
     * Holds the table name this object maps to. No constructor changes it, so every instance
     * reports the same table.
     */
    //member
    private String m_sTable = "TB_MEMBER_UPT";
	/**
	 * rowid is the only field outside the column set. initByXML never fills it.
	 */
    private String rowid = "";
    //fields
    private String sRegionId = "";
	/**	會員 ID*/
    private String sMemId = "";
	/**	會員名字*/
    private String sMemName = "";
	/**	會員類別代碼*/
    private String sMemType = "";
	/**	連絡人*/
    private String sContact = "";
	/**	連絡人電話*/
    private String sTel = "";
	/**	傳真號碼*/
    private String sFax = "";
	/**	連絡 人 地址*/
    private String sAddress = "";
	/**	連絡人 email address*/
    private String sEmail = "";
	/**	招標/合約編號*/
    private String sProjectId = "";
	/**	更新者*/
    private String sUptUserid = "";
	/**	更新日期*/
    private String sUptDate = "";
	/**	更新時間*/
    private String sUptTime = "";
	/**	審核者*/
    private String sAprvUserid = "";
	/**	核准日期*/
    private String sAprvDate = "";
	/**	核准時間*/
    private String sAprvTime = "";
	/**	更新狀態*/
    private String sUptStatus = "";
	/**	核准狀態*/
    private String sAprvStatus = "";
    /**
     * Number fields start as null.
     */
	/**	最高儲值金額*/
    private Number sRldMaxAmt = null;
	/**	服務截止日*/
    private String sSvcExpiryDate = "";
	/**	最大未結帳天數*/
    private Number sMaxUnsettleDay = null;
	/**	自動儲值金額 */
    private Number sAutoloadAmt = null;
	/**	自動儲值門檻*/
    private Number sAutoloadThreshold = null;
	/**	離線刷卡最高金額*/
    private Number sOfflineAmt = null;
	/**	離線刷卡天數 */
    private Number sOfflineDay = null;
	/**	卡片餘額異動上限*/
    private Number sCardBalLimit = null;
	/**	PBM 使用*/
    private String sPbmFlag = "";
	/**	課金起始日*/
    private String sPbValidSdate = "";
	/**	課金終止日*/
    private String sPbValidEdate = "";
	/**	課金聯絡人1*/
    private String sPbChargeName1 = "";
	/**	課金聯絡人2*/
    private String sPbChargeName2 = "";
	/**	課金聯絡人3*/
    private String sPbChargeName3 = "";
	/**	課金email1*/
    private String sPbChargeEmail1 = "";
	/**	課金email2*/
    private String sPbChargeEmail2 = "";
	/**	課金email3*/
    private String sPbChargeEmail3 = "";
	/**	課金截止日檢查方式*/
    private String sPbCheckEdateType = "";
	/**	有否可重覆儲值的離線/儲值分割帳戶*/
    private String sPbmReloadFlag = "";
	/**	有否不可重覆儲值的離線/儲值分割帳戶*/
    private String sPbmNonreloadFlag = "";
	/**	發卡上限*/
    private Number sIssMaxQuota = null;
	/**	發卡已使用量*/
    private Number sIssCurrentQuota = null;
	/**	發卡已使用量警示*/
    private Number sQuotaAlert = null;
	/**	發卡已使用量限制*/
    private Number sQuotaLimit = null;
	/**	帳務檔最後產出日期*/
    private String sParGenDate = "";
	/**	帳務檔最後產出時*/
    private String sParGenTime = "";
	/**	卡片未使用餘額*/
    private Number sUnreloadBal = null;
	/**	發票號碼*/
    private String sInvoiceNo = "";
    /**
     * COUPON_FLAG column, held as text and compared in equals by the guarded null form; SQL
     * receives it through getCouponFlagDefault, which fills in "A".
     */
    private String sCouponFlag = "";
    /**
     * CARD_NO_B9 column as text; its default getter passes it through, so SQL gets exactly what
     * the setter or XML put here.
     */
    private String sCardNoB9 = "";
    /**
     * REG_ASS column as text; getRegAssDefault turns null or "" into "0".
     */
    private String sRegAss = "";
    /**
     * ADJ_TXN_AMT_LIMIT column; it is filled from XML by NumberUtil.parseNumber and written back
     * by NumberUtil.toString, and SQL receives zero in place of null.
     */
    private Number sAdjTxnAmtLimit = null;
    /**
     * First of three mobile slots that sit beside the PB_CHARGE_NAME and PB_CHARGE_EMAIL slots 1
     * to 3; each slot is read, written and compared on its own.
     */
    private String sPbChargeMobile1 = "";
    /**
     * Second mobile slot, PB_CHARGE_MOBILE2; it is handled the same way as slot 1, with no default
     * text.
     */
    private String sPbChargeMobile2 = "";
    /**
     * Third mobile slot, PB_CHARGE_MOBILE3; its default getter returns the field unchanged.
     */
    private String sPbChargeMobile3 = "";
    /**
     * CARD_NO_RULE column as free text; nothing in this class checks its content.
     */
    private String sCardNoRule = "";
    /**
     * PB_ESCROW_FLAG is stored as a Number even though it works as a flag, so equals compares its
     * printed form and SQL gets zero when it is null.
     */
    private Number sPbEscrowFlag = null;
    /**
     * MEM_GROUP_ID; equals compares it with String.valueOf on both sides, so two null values count
     * as equal.
     */
    private String sMemGroupId = "";
    /**
     * BUS_ID_NO column as text, passed to SQL unchanged.
     */
    private String sBusIdNo = "";
    /**
     * CITY column as text; its default getter applies no substitution.
     */
    private String sCity = "";
    /**
     * ZIP_CODE column kept as a String, so leading zeros survive every conversion in this class.
     */
    private String sZipCode = "";
    /**
     * BAL_MAX_AMT; unlike most Number columns, its default getter keeps null, so SQL receives
     * whatever NumberUtil.toSqlValue makes of null.
     */
    private Number sBalMaxAmt = null;
    /**
     * OFFLINE_MAX_COUNT, a Number whose default getter also keeps null.
     */
    private Number sOfflineMaxCount = null;
    /**
     * OFFLINE_MAX_AMT, a Number whose null passes through to SQL untouched.
     */
    private Number sOfflineMaxAmt = null;
    /**
     * EFFECTIVE_DATE is held as plain text; no date parsing or validation happens anywhere in this
     * class.
     */
    private String sEffectiveDate = "";
    /**
     * TERMINATION_DATE as text; it is never compared with EFFECTIVE_DATE here.
     */
    private String sTerminationDate = "";
    /**
     * SAM_LOGON_TIME is stored as a Number, and its default getter keeps null.
     */
    private Number sSamLogonTime = null;
    /**
     * AGENCY column as text, passed through.
     */
    private String sAgency = "";
    /**
     * FEE_REMIT_DATE column as text, with no date handling.
     */
    private String sFeeRemitDate = "";
    /**
     * RLN_ENT_ID; its default getter turns null into "", so SQL never receives null for this
     * column.
     */
    private String sRlnEntId = "";
    /**
     * INDUSTRY_ID column as text, passed through.
     */
    private String sIndustryId = "";
    /**
     * STATUS column; it is compared in equals by String.valueOf, and SQL gets "1" when it is
     * empty.
     */
    private String sStatus = "";
    /**
     * WATCH_LIST column; SQL gets "0" when it is empty.
     */
    private String sWatchList = "";
    /**
     * DAY_MAX_TXN_AMT holds an amount as text, so "100" and "100.00" count as different in equals;
     * SQL gets "0" when it is empty.
     */
    private String sDayMaxTxnAmt = "";
    /**
     * MAX_TXN_COUNT is a count held as text, with "0" as its SQL default.
     */
    private String sMaxTxnCount = "";
    /**
     * MAX_TXN_AMT is an amount held as text, with "0" as its SQL default.
     */
    private String sMaxTxnAmt = "";
    /**
     * MAX_RELOAD_COUNT is held as text, with "0" as its SQL default.
     */
    private String sMaxReloadCount = "";
    /**
     * MAX_RELOAD_AMT is held as text, with "0" as its SQL default.
     */
    private String sMaxReloadAmt = "";
    /**
     * MAX_REFUND_COUNT is held as text, with "0" as its SQL default.
     */
    private String sMaxRefundCount = "";
    /**
     * MAX_REFUND_AMT is held as text, with "0" as its SQL default.
     */
    private String sMaxRefundAmt = "";
    /**
     * ALERT_FLAG; SQL gets "1" when it is empty.
     */
    private String sAlertFlag = "";
    /**
     * CARD_BAL_LIMIT_FLAG; SQL gets "1" when it is empty, separate from the CARD_BAL_LIMIT Number.
     */
    private String sCardBalLimitFlag = "";
    /**
     * MAX_RELOAD_AMT_BK is held as text; its default getter passes it through, unlike
     * MAX_RELOAD_AMT, which defaults to "0".
     */
    private String sMaxReloadAmtBk = "";
    /**
     * RLD_LIMIT_FLAG; SQL gets "0" when it is empty.
     */
    private String sRldLimitFlag = "";
    /**
     * REGFEES is a Number; SQL gets zero in place of null.
     */
    private Number sRegfees = null;
    /**
     * MEM_SRC column as text, passed through.
     */
    private String sMemSrc = "";
    /**
     * TEST_FLAG; it is compared by String.valueOf, and SQL gets "0" when it is empty.
     */
    private String sTestFlag = "";
    /**
     * SIMPLE_CODE column as text, passed through.
     */
    private String sSimpleCode = "";
    /**
     * ACQ_TYPE column as text, passed through.
     */
    private String sAcqType = "";
    /**
     * BANK_ID column as text, passed through.
     */
    private String sBankId = "";
    /**
     * TAX_CONTAIN_FLAG; SQL gets "N" when it is empty, a letter rather than the digits used by
     * most flags here.
     */
    private String sTaxContainFlag = "";
    /**
     * LOST_CARD_RESP_DAY is a Number; SQL gets zero in place of null.
     */
    private Number sLostCardRespDay = null;
    /**
     * STOP_CARD_RESP_DAY is a Number; SQL gets zero in place of null.
     */
    private Number sStopCardRespDay = null;
    /**
     * EXPIRY_CARD_RESP_DAY is a Number; SQL gets zero in place of null.
     */
    private Number sExpiryCardRespDay = null;
    /**
     * POS_SIMPLE_CODE column as text, kept apart from SIMPLE_CODE and passed through.
     */
    private String sPosSimpleCode = "";
    /**
     * NEWCARD_PERFEE is a Number; SQL gets zero in place of null.
     */
    private Number sNewcardPerfee = null;
    /**
     * REPCARD_PERFEE is a Number; SQL gets zero in place of null.
     */
    private Number sRepcardPerfee = null;
    /**
     * OFFLINE_RLD_MAX_AMT is a Number; SQL gets zero in place of null.
     */
    private Number sOfflineRldMaxAmt = null;
    /**
     * TXN_LOG_FLAG; SQL gets "1" when it is empty.
     */
    private String sTxnLogFlag = "";
    /**
     * TRANS_SYS_NO column as text, passed through.
     */
    private String sTransSysNo = "";
    /**
     * TRANS_MODE column as text, passed through.
     */
    private String sTransMode = "";
    /**
     * TRANS_FILE_ALIAS column as text, passed through.
     */
    private String sTransFileAlias = "";
    /**
     * GEN_RDCL_DAY is a Number; SQL gets zero in place of null.
     */
    private Number sGenRdclDay = null;
    /**
     * CURR_NUM_OF_AUTH is a Number; it is the only column whose null is replaced by 999999 rather
     * than 0.
     */
    private Number sCurrNumOfAuth = null;
    /**
     * NEXT_NUM_OF_AUTH is a Number whose null is kept, unlike CURR_NUM_OF_AUTH.
     */
    private Number sNextNumOfAuth = null;
    /**
     * RELOAD_GEN_FILE_DAY is a Number whose null is kept.
     */
    private Number sReloadGenFileDay = null;
    /**
     * DUE_DAY is held as text even though it names a day count, and it is passed through.
     */
    private String sDueDay = "";
    /**
     * PROC_MONTH; its default getter maps null to "".
     */
    private String sProcMonth = "";
    /**
     * BMEM_EXPIRY_DATE_FLAG; SQL gets "1" when it is empty.
     */
    private String sBmemExpiryDateFlag = "";
    /**
     * MERCH_RULE_FLAG; SQL gets "0" when it is empty.
     */
    private String sMerchRuleFlag = "";
    /**
     * CHECK_DEVICE_FLAG; SQL gets "Y" when it is empty.
     */
    private String sCheckDeviceFlag = "";
    /**
     * MERCH_FILE_FORMAT; SQL gets "U" when it is empty.
     */
    private String sMerchFileFormat = "";
    /**
     * REFUND_CARD_MAX_AMT is an amount held as text; SQL gets "0" when it is empty.
     */
    private String sRefundCardMaxAmt = "";
    /**
     * FILE_FORMAT; SQL gets "U" when it is empty, the same default as MERCH_FILE_FORMAT.
     */
    private String sFileFormat = "";
    /**
     * JOB_ID column as text, passed through.
     */
    private String sJobId = "";
    /**
     * JOB_TIME column as text, passed through.
     */
    private String sJobTime = "";
    /**
     * NEW_TRANS_FLAG; SQL gets "0" when it is empty.
     */
    private String sNewTransFlag = "";
    /**
     * TELECOM_CODE column as text, passed through.
     */
    private String sTelecomCode = "";
    /**
     * BANK_CHECK_HG_FLAG column as text; its default getter adds no default value.
     */
    private String sBankCheckHgFlag = "";
    /**
     * IGNORE_MAC_INVALID; its default getter maps null to "".
     */
    private String sIgnoreMacInvalid = "";
    /**
     * ACC_CONTACT is the first of three account-contact columns, all passed through.
     */
    private String sAccContact = "";
    /**
     * ACC_CONTACT_TEL column as text.
     */
    private String sAccContactTel = "";
    /**
     * ACC_CONTACT_EXT, the last column in every list of this class.
     */
    private String sAccContactExt = "";
    /**
     * constructor
     */
    public TbMemberUptInfo(){
    }
    /**
     * Stores the 121 column arguments in declaration order with no null checks, parsing or
     * copying, so a Number object passed in stays shared with the caller; rowid keeps its initial
     * "". The long positional list has many adjacent String parameters, so swapping two arguments
     * of the same type still compiles and puts each value in the other's column. Calls should
     * follow the order of the field list.
     */
    public TbMemberUptInfo(String sRegionId, String sMemId, String sMemName, String sMemType,
                    String sContact, String sTel, String sFax, String sAddress, String sEmail,
                    String sProjectId, String sUptUserid, String sUptDate, String sUptTime,
                    String sAprvUserid, String sAprvDate, String sAprvTime,
                    String sUptStatus, String sAprvStatus, Number sRldMaxAmt, String sSvcExpiryDate,
                    Number sMaxUnsettleDay, Number sAutoloadAmt, Number sAutoloadThreshold,
                    Number sOfflineAmt, Number sOfflineDay, Number sCardBalLimit,
                    String sPbmFlag, String sPbValidSdate, String sPbValidEdate,
                    String sPbChargeName1, String sPbChargeName2, String sPbChargeName3,
                    String sPbChargeEmail1, String sPbChargeEmail2, String sPbChargeEmail3,
                    String sPbCheckEdateType, String sPbmReloadFlag,
                    String sPbmNonreloadFlag,  Number sIssMaxQuota, Number sIssCurrentQuota,
                    Number sQuotaAlert, Number sQuotaLimit, String sParGenDate,
                    String sParGenTime, Number sUnreloadBal, String sInvoiceNo,
                    String sCouponFlag, String sCardNoB9, String sRegAss, Number sAdjTxnAmtLimit,
                    String sPbChargeMobile1, String sPbChargeMobile2, String sPbChargeMobile3,
                    String sCardNoRule, Number sPbEscrowFlag, String sMemGroupId, String sBusIdNo,
                    String sCity, String sZipCode, Number sBalMaxAmt,
                    Number sOfflineMaxCount, Number sOfflineMaxAmt, String sEffectiveDate,
                    String sTerminationDate, Number sSamLogonTime, String sAgency,
                    String sFeeRemitDate, String sRlnEntId, String sIndustryId, String sStatus,
                    String sWatchList, String sDayMaxTxnAmt, String sMaxTxnCount, String sMaxTxnAmt,
                    String sMaxReloadCount, String sMaxReloadAmt, String sMaxRefundCount, String sMaxRefundAmt,
                    String sAlertFlag, String sCardBalLimitFlag, String sMaxReloadAmtBk, String sRldLimitFlag,
                    Number sRegfees, String sMemSrc, String sTestFlag, String sSimpleCode,
                    String sAcqType, String sBankId, String sTaxContainFlag,
                    Number sLostCardRespDay, Number sStopCardRespDay,
                    Number sExpiryCardRespDay, String sPosSimpleCode,
                    Number sNewcardPerfee, Number sRepcardPerfee,
                    Number sOfflineRldMaxAmt, String sTxnLogFlag, String sTransSysNo,
                    String sTransMode, String sTransFileAlias, Number sGenRdclDay,
                    Number sCurrNumOfAuth, Number sNextNumOfAuth,
                    Number sReloadGenFileDay, String sDueDay,
                    String sProcMonth, String sBmemExpiryDateFlag, String sMerchRuleFlag,
                    String sCheckDeviceFlag, String sMerchFileFormat,
                    String sRefundCardMaxAmt, String sFileFormat, String sJobId,
                    String sJobTime, String sNewTransFlag, String sTelecomCode,
                    String sBankCheckHgFlag, String sIgnoreMacInvalid,
                    String sAccContact, String sAccContactTel, String sAccContactExt){
        // The assignments run in the order of the field list, which is also the column order of
        // toXML and toInsertSQL, so the lists can be checked against each other line by line.
        this.sRegionId = sRegionId;
        this.sMemId = sMemId;
        this.sMemName = sMemName;
        this.sMemType = sMemType;
        this.sContact = sContact;
        this.sTel = sTel;
        this.sFax = sFax;
        this.sAddress = sAddress;
        this.sEmail = sEmail;
        this.sProjectId = sProjectId;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
        // A null Number argument is kept as null; whether SQL later gets 0, 999999 or null for it
        // depends on that column's Default getter.
        this.sRldMaxAmt = sRldMaxAmt;
        this.sSvcExpiryDate = sSvcExpiryDate;
        this.sMaxUnsettleDay = sMaxUnsettleDay;
        this.sAutoloadAmt = sAutoloadAmt;
        this.sAutoloadThreshold = sAutoloadThreshold;
        this.sOfflineAmt = sOfflineAmt;
        this.sOfflineDay = sOfflineDay;
        this.sCardBalLimit = sCardBalLimit;
        this.sPbmFlag = sPbmFlag;
        this.sPbValidSdate = sPbValidSdate;
        this.sPbValidEdate = sPbValidEdate;
        this.sPbChargeName1 = sPbChargeName1;
        this.sPbChargeName2 = sPbChargeName2;
        this.sPbChargeName3 = sPbChargeName3;
        this.sPbChargeEmail1 = sPbChargeEmail1;
        this.sPbChargeEmail2 = sPbChargeEmail2;
        this.sPbChargeEmail3 = sPbChargeEmail3;
        this.sPbCheckEdateType = sPbCheckEdateType;
        this.sPbmReloadFlag = sPbmReloadFlag;
        this.sPbmNonreloadFlag = sPbmNonreloadFlag;
        this.sIssMaxQuota = sIssMaxQuota;
        this.sIssCurrentQuota = sIssCurrentQuota;
        this.sQuotaAlert = sQuotaAlert;
        this.sQuotaLimit = sQuotaLimit;
        this.sParGenDate = sParGenDate;
        this.sParGenTime = sParGenTime;
        this.sUnreloadBal = sUnreloadBal;
        this.sInvoiceNo = sInvoiceNo;
        this.sCouponFlag = sCouponFlag;
        this.sCardNoB9 = sCardNoB9;
        this.sRegAss = sRegAss;
        this.sAdjTxnAmtLimit = sAdjTxnAmtLimit;
        this.sPbChargeMobile1 = sPbChargeMobile1;
        this.sPbChargeMobile2 = sPbChargeMobile2;
        this.sPbChargeMobile3 = sPbChargeMobile3;
        this.sCardNoRule = sCardNoRule;
        this.sPbEscrowFlag = sPbEscrowFlag;
        this.sMemGroupId = sMemGroupId;
        this.sBusIdNo = sBusIdNo;
        this.sCity = sCity;
        this.sZipCode = sZipCode;
        this.sBalMaxAmt = sBalMaxAmt;
        this.sOfflineMaxCount = sOfflineMaxCount;
        this.sOfflineMaxAmt = sOfflineMaxAmt;
        this.sEffectiveDate = sEffectiveDate;
        this.sTerminationDate = sTerminationDate;
        this.sSamLogonTime = sSamLogonTime;
        this.sAgency = sAgency;
        this.sFeeRemitDate = sFeeRemitDate;
        this.sRlnEntId = sRlnEntId;
        this.sIndustryId = sIndustryId;
        this.sStatus = sStatus;
        this.sWatchList = sWatchList;
        this.sDayMaxTxnAmt = sDayMaxTxnAmt;
        this.sMaxTxnCount = sMaxTxnCount;
        this.sMaxTxnAmt = sMaxTxnAmt;
        this.sMaxReloadCount = sMaxReloadCount;
        this.sMaxReloadAmt = sMaxReloadAmt;
        this.sMaxRefundCount = sMaxRefundCount;
        this.sMaxRefundAmt = sMaxRefundAmt;
        this.sAlertFlag = sAlertFlag;
        this.sCardBalLimitFlag = sCardBalLimitFlag;
        this.sMaxReloadAmtBk = sMaxReloadAmtBk;
        this.sRldLimitFlag = sRldLimitFlag;
        this.sRegfees = sRegfees;
        this.sMemSrc = sMemSrc;
        this.sTestFlag = sTestFlag;
        this.sSimpleCode = sSimpleCode;
        this.sAcqType = sAcqType;
        this.sBankId = sBankId;
        this.sTaxContainFlag = sTaxContainFlag;
        this.sLostCardRespDay = sLostCardRespDay;
        this.sStopCardRespDay = sStopCardRespDay;
        this.sExpiryCardRespDay = sExpiryCardRespDay;
        this.sPosSimpleCode = sPosSimpleCode;
        this.sNewcardPerfee = sNewcardPerfee;
        this.sRepcardPerfee = sRepcardPerfee;
        this.sOfflineRldMaxAmt = sOfflineRldMaxAmt;
        this.sTxnLogFlag = sTxnLogFlag;
        this.sTransSysNo = sTransSysNo;
        this.sTransMode = sTransMode;
        this.sTransFileAlias = sTransFileAlias;
        this.sGenRdclDay = sGenRdclDay;
        this.sCurrNumOfAuth = sCurrNumOfAuth;
        this.sNextNumOfAuth = sNextNumOfAuth;
        this.sReloadGenFileDay = sReloadGenFileDay;
        this.sDueDay = sDueDay;
        this.sProcMonth = sProcMonth;
        this.sBmemExpiryDateFlag = sBmemExpiryDateFlag;
        this.sMerchRuleFlag = sMerchRuleFlag;
        this.sCheckDeviceFlag = sCheckDeviceFlag;
        this.sMerchFileFormat = sMerchFileFormat;
        this.sRefundCardMaxAmt = sRefundCardMaxAmt;
        this.sFileFormat = sFileFormat;
        this.sJobId = sJobId;
        this.sJobTime = sJobTime;
        this.sNewTransFlag = sNewTransFlag;
        this.sTelecomCode = sTelecomCode;
        this.sBankCheckHgFlag = sBankCheckHgFlag;
        this.sIgnoreMacInvalid = sIgnoreMacInvalid;
        this.sAccContact = sAccContact;
        this.sAccContactTel = sAccContactTel;
        this.sAccContactExt = sAccContactExt;
    }
    /**
     * constructor
     */
    public TbMemberUptInfo(Document newXML){
        // Hands the whole load to initByXML. A null Document throws NullPointerException at
        // getRootElement before any field changes. A document that lacks an expected child stops
        // part way, with the earlier fields already overwritten.
        initByXML(newXML);
    }

    /**
     * constructor
     */
    public TbMemberUptInfo(String newXML){
        try {
            // Parsing comes first, so malformed text never reaches initByXML. Only
            // DocumentException is caught, so a NullPointerException from a missing element still
            // reaches the caller.
            Document newdoc=DocumentHelper.parseText(newXML);
            initByXML(newdoc);
        } catch (DocumentException e) {
            // The parse error is printed and swallowed, so construction still succeeds. The object
            // keeps every field at its initializer; for example, getMemId() returns "" and
            // getRldMaxAmt() returns null, and that is the only sign that the input was rejected.
            e.printStackTrace();
        }
    }


	/**
	 * Copies each child of the root into its field by element name; the name of the root itself is
	 * never checked, so any root that carries these children loads. Every tag from REGION_ID
	 * through ACC_CONTACT_EXT must exist: dom4j's element(name) returns null for a missing child,
	 * and the getText() call on it then throws NullPointerException.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		// Text columns take getText() as it is: an empty element becomes "", not null, and
		// surrounding whitespace is kept, so a value of " " is not treated as empty by the Default
		// getters.
		sRegionId = rootElement.element("REGION_ID").getText();
		sMemId = rootElement.element("MEM_ID").getText();
		sMemName = rootElement.element("MEM_NAME").getText();
		sMemType = rootElement.element("MEM_TYPE").getText();
		sContact = rootElement.element("CONTACT").getText();
		sTel = rootElement.element("TEL").getText();
		sFax = rootElement.element("FAX").getText();
		sAddress = rootElement.element("ADDRESS").getText();
		sEmail = rootElement.element("EMAIL").getText();
		sProjectId = rootElement.element("PROJECT_ID").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		// Number columns pass the element text to NumberUtil.parseNumber and store its result
		// directly; how empty or non-numeric text is treated is decided inside NumberUtil, and no
		// error handling wraps the call here.
		sRldMaxAmt = NumberUtil.parseNumber(rootElement.element("RLD_MAX_AMT").getText());
		sSvcExpiryDate = rootElement.element("SVC_EXPIRY_DATE").getText();
		sMaxUnsettleDay = NumberUtil.parseNumber(rootElement.element("MAX_UNSETTLE_DAY").getText());
		sAutoloadAmt = NumberUtil.parseNumber(rootElement.element("AUTOLOAD_AMT").getText());
		sAutoloadThreshold = NumberUtil.parseNumber(rootElement.element("AUTOLOAD_THRESHOLD").getText());
		sOfflineAmt = NumberUtil.parseNumber(rootElement.element("OFFLINE_AMT").getText());
		sOfflineDay = NumberUtil.parseNumber(rootElement.element("OFFLINE_DAY").getText());
		sCardBalLimit = NumberUtil.parseNumber(rootElement.element("CARD_BAL_LIMIT").getText());
		sPbmFlag = rootElement.element("PBM_FLAG").getText();
		sPbValidSdate = rootElement.element("PB_VALID_SDATE").getText();
		sPbValidEdate = rootElement.element("PB_VALID_EDATE").getText();
		sPbChargeName1 = rootElement.element("PB_CHARGE_NAME1").getText();
		sPbChargeName2 = rootElement.element("PB_CHARGE_NAME2").getText();
		sPbChargeName3 = rootElement.element("PB_CHARGE_NAME3").getText();
		sPbChargeEmail1 = rootElement.element("PB_CHARGE_EMAIL1").getText();
		sPbChargeEmail2 = rootElement.element("PB_CHARGE_EMAIL2").getText();
		sPbChargeEmail3 = rootElement.element("PB_CHARGE_EMAIL3").getText();
		sPbCheckEdateType = rootElement.element("PB_CHECK_EDATE_TYPE").getText();
		sPbmReloadFlag = rootElement.element("PBM_RELOAD_FLAG").getText();
		sPbmNonreloadFlag = rootElement.element("PBM_NONRELOAD_FLAG").getText();
		sIssMaxQuota = NumberUtil.parseNumber(rootElement.element("ISS_MAX_QUOTA").getText());
		sIssCurrentQuota = NumberUtil.parseNumber(rootElement.element("ISS_CURRENT_QUOTA").getText());
		sQuotaAlert = NumberUtil.parseNumber(rootElement.element("QUOTA_ALERT").getText());
		sQuotaLimit = NumberUtil.parseNumber(rootElement.element("QUOTA_LIMIT").getText());
		sParGenDate = rootElement.element("PAR_GEN_DATE").getText();
		sParGenTime = rootElement.element("PAR_GEN_TIME").getText();
		sUnreloadBal = NumberUtil.parseNumber(rootElement.element("UNRELOAD_BAL").getText());
		sInvoiceNo = rootElement.element("INVOICE_NO").getText();
		sCouponFlag = rootElement.element("COUPON_FLAG").getText();
		sCardNoB9 = rootElement.element("CARD_NO_B9").getText();
		sRegAss = rootElement.element("REG_ASS").getText();
		sAdjTxnAmtLimit = NumberUtil.parseNumber(rootElement.element("ADJ_TXN_AMT_LIMIT").getText());
		sPbChargeMobile1 = rootElement.element("PB_CHARGE_MOBILE1").getText();
		sPbChargeMobile2 = rootElement.element("PB_CHARGE_MOBILE2").getText();
		sPbChargeMobile3 = rootElement.element("PB_CHARGE_MOBILE3").getText();
		sCardNoRule = rootElement.element("CARD_NO_RULE").getText();
		// PB_ESCROW_FLAG goes through the number parser like the amounts, because its field is a
		// Number.
		sPbEscrowFlag = NumberUtil.parseNumber(rootElement.element("PB_ESCROW_FLAG").getText());
		sMemGroupId = rootElement.element("MEM_GROUP_ID").getText();
		sBusIdNo = rootElement.element("BUS_ID_NO").getText();
		sCity = rootElement.element("CITY").getText();
		sZipCode = rootElement.element("ZIP_CODE").getText();
		sBalMaxAmt = NumberUtil.parseNumber(rootElement.element("BAL_MAX_AMT").getText());
		sOfflineMaxCount = NumberUtil.parseNumber(rootElement.element("OFFLINE_MAX_COUNT").getText());
		sOfflineMaxAmt = NumberUtil.parseNumber(rootElement.element("OFFLINE_MAX_AMT").getText());
		sEffectiveDate = rootElement.element("EFFECTIVE_DATE").getText();
		sTerminationDate = rootElement.element("TERMINATION_DATE").getText();
		sSamLogonTime = NumberUtil.parseNumber(rootElement.element("SAM_LOGON_TIME").getText());
		sAgency = rootElement.element("AGENCY").getText();
		sFeeRemitDate = rootElement.element("FEE_REMIT_DATE").getText();
		sRlnEntId = rootElement.element("RLN_ENT_ID").getText();
		sIndustryId = rootElement.element("INDUSTRY_ID").getText();
		sStatus = rootElement.element("STATUS").getText();
		sWatchList = rootElement.element("WATCH_LIST").getText();
		// DAY_MAX_TXN_AMT and the six MAX_* limits after it are held as String, so their text is
		// copied as it is without NumberUtil, unlike the Number columns around them.
		sDayMaxTxnAmt = rootElement.element("DAY_MAX_TXN_AMT").getText();
		sMaxTxnCount = rootElement.element("MAX_TXN_COUNT").getText();
		sMaxTxnAmt = rootElement.element("MAX_TXN_AMT").getText();
		sMaxReloadCount = rootElement.element("MAX_RELOAD_COUNT").getText();
		sMaxReloadAmt = rootElement.element("MAX_RELOAD_AMT").getText();
		sMaxRefundCount = rootElement.element("MAX_REFUND_COUNT").getText();
		sMaxRefundAmt = rootElement.element("MAX_REFUND_AMT").getText();
		sAlertFlag = rootElement.element("ALERT_FLAG").getText();
		sCardBalLimitFlag = rootElement.element("CARD_BAL_LIMIT_FLAG").getText();
		sMaxReloadAmtBk = rootElement.element("MAX_RELOAD_AMT_BK").getText();
		sRldLimitFlag = rootElement.element("RLD_LIMIT_FLAG").getText();
		sRegfees = NumberUtil.parseNumber(rootElement.element("REGFEES").getText());
		sMemSrc = rootElement.element("MEM_SRC").getText();
		sTestFlag = rootElement.element("TEST_FLAG").getText();
		sSimpleCode = rootElement.element("SIMPLE_CODE").getText();
		sAcqType = rootElement.element("ACQ_TYPE").getText();
		sBankId = rootElement.element("BANK_ID").getText();
		sTaxContainFlag = rootElement.element("TAX_CONTAIN_FLAG").getText();
		sLostCardRespDay = NumberUtil.parseNumber(rootElement.element("LOST_CARD_RESP_DAY").getText());
		sStopCardRespDay = NumberUtil.parseNumber(rootElement.element("STOP_CARD_RESP_DAY").getText());
		sExpiryCardRespDay = NumberUtil.parseNumber(rootElement.element("EXPIRY_CARD_RESP_DAY").getText());
		sPosSimpleCode = rootElement.element("POS_SIMPLE_CODE").getText();
		sNewcardPerfee = NumberUtil.parseNumber(rootElement.element("NEWCARD_PERFEE").getText());
		sRepcardPerfee = NumberUtil.parseNumber(rootElement.element("REPCARD_PERFEE").getText());
		sOfflineRldMaxAmt = NumberUtil.parseNumber(rootElement.element("OFFLINE_RLD_MAX_AMT").getText());
		sTxnLogFlag = rootElement.element("TXN_LOG_FLAG").getText();
		sTransSysNo = rootElement.element("TRANS_SYS_NO").getText();
		sTransMode = rootElement.element("TRANS_MODE").getText();
		sTransFileAlias = rootElement.element("TRANS_FILE_ALIAS").getText();
		sGenRdclDay = NumberUtil.parseNumber(rootElement.element("GEN_RDCL_DAY").getText());
		sCurrNumOfAuth = NumberUtil.parseNumber(rootElement.element("CURR_NUM_OF_AUTH").getText());
		sNextNumOfAuth = NumberUtil.parseNumber(rootElement.element("NEXT_NUM_OF_AUTH").getText());
		sReloadGenFileDay = NumberUtil.parseNumber(rootElement.element("RELOAD_GEN_FILE_DAY").getText());
		sDueDay = rootElement.element("DUE_DAY").getText();
		sProcMonth = rootElement.element("PROC_MONTH").getText();
		sBmemExpiryDateFlag = rootElement.element("BMEM_EXPIRY_DATE_FLAG").getText();
		sMerchRuleFlag = rootElement.element("MERCH_RULE_FLAG").getText();
		sCheckDeviceFlag = rootElement.element("CHECK_DEVICE_FLAG").getText();
		sMerchFileFormat = rootElement.element("MERCH_FILE_FORMAT").getText();
		sRefundCardMaxAmt = rootElement.element("REFUND_CARD_MAX_AMT").getText();
		sFileFormat = rootElement.element("FILE_FORMAT").getText();
		sJobId = rootElement.element("JOB_ID").getText();
		sJobTime = rootElement.element("JOB_TIME").getText();
		sNewTransFlag = rootElement.element("NEW_TRANS_FLAG").getText();
		sTelecomCode = rootElement.element("TELECOM_CODE").getText();
		sBankCheckHgFlag = rootElement.element("BANK_CHECK_HG_FLAG").getText();
		sIgnoreMacInvalid = rootElement.element("IGNORE_MAC_INVALID").getText();
		sAccContact = rootElement.element("ACC_CONTACT").getText();
		sAccContactTel = rootElement.element("ACC_CONTACT_TEL").getText();
		// The read order matches the field list, toXML, toEmpty and both SQL builders. Keeping
		// these lists parallel is what lets the output of toXML load back here tag for tag.
		sAccContactExt = rootElement.element("ACC_CONTACT_EXT").getText();
	}	

	public TbMemberUptPK toPK() {
		// Builds a fresh key object from the same three fields that hashCode mixes and that
		// toUpdateSQL matches on when rowid is empty. Null key fields are passed on as null,
		// because the raw fields are used and no Default getter is applied.
		TbMemberUptPK pk = new TbMemberUptPK();
		pk.setMemId(sMemId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}	
	/**
	 * Resets every column field to its declared default: "" for text, null for numbers. rowid is
	 * reset too. A new column needs a matching line here, in initByXML and in the field list, to
	 * keep all three in step.
	 */
	public void toEmpty() {
		sRegionId = "";
		sMemId = "";
		sMemName = "";
		sMemType = "";
		sContact = "";
		sTel = "";
		sFax = "";
		sAddress = "";
		sEmail = "";
		sProjectId = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		// Number fields go back to null, not zero, so right after this call getRldMaxAmtDefault()
		// reports 0 while getBalMaxAmtDefault() reports null.
		sRldMaxAmt = null;
		sSvcExpiryDate = "";
		sMaxUnsettleDay = null;
		sAutoloadAmt = null;
		sAutoloadThreshold = null;
		sOfflineAmt = null;
		sOfflineDay = null;
		sCardBalLimit = null;
		sPbmFlag = "";
		sPbValidSdate = "";
		sPbValidEdate = "";
		sPbChargeName1 = "";
		sPbChargeName2 = "";
		sPbChargeName3 = "";
		sPbChargeEmail1 = "";
		sPbChargeEmail2 = "";
		sPbChargeEmail3 = "";
		sPbCheckEdateType = "";
		sPbmReloadFlag = "";
		sPbmNonreloadFlag = "";
		sIssMaxQuota = null;
		sIssCurrentQuota = null;
		sQuotaAlert = null;
		sQuotaLimit = null;
		sParGenDate = "";
		sParGenTime = "";
		sUnreloadBal = null;
		sInvoiceNo = "";
		sCouponFlag = "";
		sCardNoB9 = "";
		sRegAss = "";
		sAdjTxnAmtLimit = null;
		sPbChargeMobile1 = "";
		sPbChargeMobile2 = "";
		sPbChargeMobile3 = "";
		sCardNoRule = "";
		sPbEscrowFlag = null;
		sMemGroupId = "";
		sBusIdNo = "";
		sCity = "";
		sZipCode = "";
		sBalMaxAmt = null;
		sOfflineMaxCount = null;
		sOfflineMaxAmt = null;
		sEffectiveDate = "";
		sTerminationDate = "";
		sSamLogonTime = null;
		sAgency = "";
		sFeeRemitDate = "";
		sRlnEntId = "";
		sIndustryId = "";
		sStatus = "";
		sWatchList = "";
		sDayMaxTxnAmt = "";
		sMaxTxnCount = "";
		sMaxTxnAmt = "";
		sMaxReloadCount = "";
		sMaxReloadAmt = "";
		sMaxRefundCount = "";
		sMaxRefundAmt = "";
		sAlertFlag = "";
		sCardBalLimitFlag = "";
		sMaxReloadAmtBk = "";
		sRldLimitFlag = "";
		sRegfees = null;
		sMemSrc = "";
		sTestFlag = "";
		sSimpleCode = "";
		sAcqType = "";
		sBankId = "";
		sTaxContainFlag = "";
		sLostCardRespDay = null;
		sStopCardRespDay = null;
		sExpiryCardRespDay = null;
		sPosSimpleCode = "";
		sNewcardPerfee = null;
		sRepcardPerfee = null;
		sOfflineRldMaxAmt = null;
		sTxnLogFlag = "";
		sTransSysNo = "";
		sTransMode = "";
		sTransFileAlias = "";
		sGenRdclDay = null;
		sCurrNumOfAuth = null;
		sNextNumOfAuth = null;
		sReloadGenFileDay = null;
		sDueDay = "";
		sProcMonth = "";
		sBmemExpiryDateFlag = "";
		sMerchRuleFlag = "";
		sCheckDeviceFlag = "";
		sMerchFileFormat = "";
		sRefundCardMaxAmt = "";
		sFileFormat = "";
		sJobId = "";
		sJobTime = "";
		sNewTransFlag = "";
		sTelecomCode = "";
		sBankCheckHgFlag = "";
		sIgnoreMacInvalid = "";
		sAccContact = "";
		sAccContactTel = "";
		sAccContactExt = "";
		// rowid is reset as well; it is the value toUpdateSQL tests with StringUtil.isEmpty to
		// choose its WHERE clause. m_sTable is left alone and still names TB_MEMBER_UPT.
		rowid = "";
	}
	public void setRowid(String rowid) {
		// This is the only setter for rowid. The value is later placed in the WHERE clause of
		// toUpdateSQL, while equals, hashCode, toXML and toInsertSQL ignore it.
		this.rowid = rowid;
	}
	public String getRowid() {
		return rowid;
	}
	public String getRowidDefault() {
		// Returns rowid as stored, with no substitution, so it returns null after setRowid(null).
		return rowid;
	}
	public void setRegionId(String sRegionId) {
		this.sRegionId = sRegionId;
	}
	public String getRegionId() {
		return sRegionId;
	}
	public String getRegionIdDefault() {
		String ret = "";
		// The test here is written as non-null and non-empty, the reverse of its siblings, but
		// both branches assign sRegionId, so the result equals getRegionId() in every case, null
		// included.
		if ((sRegionId != null) && (!"".equals(sRegionId))) {
			ret = sRegionId;
		} else {
			ret = sRegionId;
		}
		return ret;
	}

/**
 * 本類別對應 TB_MEMBER_UPT 資料表。<br>
 */

	/* get/set 區 */
	/**
	 * 設定會員 ID的值
	 * <p>會員 ID
	 * @param sMemId
	 */
	public void setMemId(String sMemId) {
		// MEM_ID is part of the key read by toPK, hashCode and the fallback WHERE of toUpdateSQL.
		// Changing it on an instance already held in a HashSet, or used as a HashMap key, leaves
		// that instance under its old hash, so take it out of the collection first.
		this.sMemId = sMemId;
	}

	/**
	 * 取得 會員 ID的值
	 * <p>會員 ID
	 * @return String   會員 ID的值
	 */
	public String getMemId() {
		return this.sMemId;
	}

	/**
	 * 取得 會員 ID預設值。
	 * <p> 有別於getMemId()，預設型的 getMemIdDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   會員 ID預設值
	 */
	public String getMemIdDefault() {
		String ret = "";

		// Both branches assign sMemId, so the result is whatever getMemId() returns; a null member
		// id stays null when toInsertSQL formats it.
		if (this.sMemId == null || "".equals(this.sMemId)) {
			ret = this.sMemId;
		} else {
			ret = this.sMemId;
		}

		return ret;
	}

	/**
	 * 設定會員名字的值
	 * <p>會員名字
	 * @param sMemName
	 */
	public void setMemName(String sMemName) {
		this.sMemName = sMemName;
	}

	/**
	 * 取得 會員名字的值
	 * <p>會員名字
	 * @return String   會員名字的值
	 */
	public String getMemName() {
		return this.sMemName;
	}

	/**
	 * 取得 會員名字預設值。
	 * <p> 有別於getMemName()，預設型的 getMemNameDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   會員名字預設值
	 */
	public String getMemNameDefault() {
		String ret = "";

		// As in getMemIdDefault, both branches yield sMemName unchanged, so null and "" reach the
		// SQL builders as they are.
		if (this.sMemName == null || "".equals(this.sMemName)) {
			ret = this.sMemName;
		} else {
			ret = this.sMemName;
		}

		return ret;
	}

	/**
	 * 設定會員類別代碼的值
	 * <p>會員類別代碼
	 * @param sMemType
	 */
	public void setMemType(String sMemType) {
		this.sMemType = sMemType;
	}

	/**
	 * 取得 會員類別代碼的值
	 * <p>會員類別代碼
	 * @return String   會員類別代碼的值
	 */
	public String getMemType() {
		return this.sMemType;
	}

	/**
	 * 取得 會員類別代碼預設值。
	 * <p> 有別於getMemType()，預設型的 getMemTypeDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   會員類別代碼預設值
	 */
	public String getMemTypeDefault() {
		String ret = "";

		// The empty test picks between two identical assignments, so the value sent to SQL for
		// MEM_TYPE equals getMemType().
		if (this.sMemType == null || "".equals(this.sMemType)) {
			ret = this.sMemType;
		} else {
			ret = this.sMemType;
		}

		return ret;
	}

	/**
	 * 設定連絡人的值
	 * <p>連絡人
	 * @param sContact
	 */
	public void setContact(String sContact) {
		this.sContact = sContact;
	}

	/**
	 * 取得 連絡人的值
	 * <p>連絡人
	 * @return String   連絡人的值
	 */
	public String getContact() {
		return this.sContact;
	}

	/**
	 * 取得 連絡人預設值。
	 * <p> 有別於getContact()，預設型的 getContactDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   連絡人預設值
	 */
	public String getContactDefault() {
		String ret = "";

		// Returns sContact unchanged on both paths; no placeholder is supplied for an empty
		// contact.
		if (this.sContact == null || "".equals(this.sContact)) {
			ret = this.sContact;
		} else {
			ret = this.sContact;
		}

		return ret;
	}

	/**
	 * 設定連絡人電話的值
	 * <p>連絡人電話
	 * @param sTel
	 */
	public void setTel(String sTel) {
		this.sTel = sTel;
	}

	/**
	 * 取得 連絡人電話的值
	 * <p>連絡人電話
	 * @return String   連絡人電話的值
	 */
	public String getTel() {
		return this.sTel;
	}

	/**
	 * 取得 連絡人電話預設值。
	 * <p> 有別於getTel()，預設型的 getTelDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   連絡人電話預設值
	 */
	public String getTelDefault() {
		String ret = "";

		// Both paths return sTel as stored, so an unset phone number goes into SQL as whatever the
		// field holds: "" after the no-argument constructor.
		if (this.sTel == null || "".equals(this.sTel)) {
			ret = this.sTel;
		} else {
			ret = this.sTel;
		}

		return ret;
	}

	/**
	 * 設定傳真號碼的值
	 * <p>傳真號碼
	 * @param sFax
	 */
	public void setFax(String sFax) {
		this.sFax = sFax;
	}

	/**
	 * 取得 傳真號碼的值
	 * <p>傳真號碼
	 * @return String   傳真號碼的值
	 */
	public String getFax() {
		return this.sFax;
	}

	/**
	 * 取得 傳真號碼預設值。
	 * <p> 有別於getFax()，預設型的 getFaxDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   傳真號碼預設值
	 */
	public String getFaxDefault() {
		String ret = "";

		// The same pass-through shape: sFax comes back unchanged whether it is null, empty or set.
		if (this.sFax == null || "".equals(this.sFax)) {
			ret = this.sFax;
		} else {
			ret = this.sFax;
		}

		return ret;
	}

	/**
	 * 設定連絡 人 地址的值
	 * <p>連絡 人 地址
	 * @param sAddress
	 */
	public void setAddress(String sAddress) {
		this.sAddress = sAddress;
	}

	/**
	 * 取得 連絡 人 地址的值
	 * <p>連絡 人 地址
	 * @return String   連絡 人 地址的值
	 */
	public String getAddress() {
		return this.sAddress;
	}

	/**
	 * 取得 連絡 人 地址預設值。
	 * <p> 有別於getAddress()，預設型的 getAddressDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   連絡 人 地址預設值
	 */
	public String getAddressDefault() {
		String ret = "";

		// sAddress is returned as stored on both branches, with no trimming and no default text.
		if (this.sAddress == null || "".equals(this.sAddress)) {
			ret = this.sAddress;
		} else {
			ret = this.sAddress;
		}

		return ret;
	}

	/**
	 * 設定Ｅ - Ｍａｉｌ的值
	 * <p>連絡人 email address
	 * @param sEmail
	 */
	public void setEmail(String sEmail) {
		this.sEmail = sEmail;
	}

	/**
	 * 取得 Ｅ - Ｍａｉｌ的值
	 * <p>連絡人 email address
	 * @return String   Ｅ - Ｍａｉｌ的值
	 */
	public String getEmail() {
		return this.sEmail;
	}

	/**
	 * 取得 Ｅ - Ｍａｉｌ預設值。
	 * <p> 有別於getEmail()，預設型的 getEmailDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   Ｅ - Ｍａｉｌ預設值
	 */
	public String getEmailDefault() {
		String ret = "";

		// Pass-through: sEmail reaches the SQL builders exactly as held, with no format check
		// here.
		if (this.sEmail == null || "".equals(this.sEmail)) {
			ret = this.sEmail;
		} else {
			ret = this.sEmail;
		}

		return ret;
	}

	/**
	 * 設定招標/合約編號的值
	 * <p>招標/合約編號
	 * @param sProjectId
	 */
	public void setProjectId(String sProjectId) {
		this.sProjectId = sProjectId;
	}

	/**
	 * 取得 招標/合約編號的值
	 * <p>招標/合約編號
	 * @return String   招標/合約編號的值
	 */
	public String getProjectId() {
		return this.sProjectId;
	}

	/**
	 * 取得 招標/合約編號預設值。
	 * <p> 有別於getProjectId()，預設型的 getProjectIdDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   招標/合約編號預設值
	 */
	public String getProjectIdDefault() {
		String ret = "";

		// Both branches assign sProjectId, so PROJECT_ID in the generated SQL matches
		// getProjectId().
		if (this.sProjectId == null || "".equals(this.sProjectId)) {
			ret = this.sProjectId;
		} else {
			ret = this.sProjectId;
		}

		return ret;
	}

	/**
	 * 設定更新者的值
	 * <p>更新者
	 * @param sUptUserid
	 */
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	/**
	 * 取得 更新者的值
	 * <p>更新者
	 * @return String   更新者的值
	 */
	public String getUptUserid() {
		return this.sUptUserid;
	}

	/**
	 * 取得 更新者預設值。
	 * <p> 有別於getUptUserid()，預設型的 getUptUseridDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   更新者預設值
	 */
	public String getUptUseridDefault() {
		String ret = "";

		// sUptUserid comes back unchanged on both paths; nothing here supplies a user when it is
		// empty.
		if (this.sUptUserid == null || "".equals(this.sUptUserid)) {
			ret = this.sUptUserid;
		} else {
			ret = this.sUptUserid;
		}

		return ret;
	}

	/**
	 * 設定更新日期的值
	 * <p>更新日期
	 * @param sUptDate
	 */
	public void setUptDate(String sUptDate) {
		// UPT_DATE is a key column: toPK, hashCode and the fallback WHERE of toUpdateSQL read it,
		// and toUpdateSQL never puts it in SET. Changing it therefore changes which row an update
		// targets when rowid is empty.
		this.sUptDate = sUptDate;
	}

	/**
	 * 取得 更新日期的值
	 * <p>更新日期
	 * @return String   更新日期的值
	 */
	public String getUptDate() {
		return this.sUptDate;
	}

	/**
	 * 取得 更新日期預設值。
	 * <p> 有別於getUptDate()，預設型的 getUptDateDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   更新日期預設值
	 */
	public String getUptDateDefault() {
		String ret = "";

		// Both branches return sUptDate as stored; no current date is filled in when it is empty.
		if (this.sUptDate == null || "".equals(this.sUptDate)) {
			ret = this.sUptDate;
		} else {
			ret = this.sUptDate;
		}

		return ret;
	}

	/**
	 * 設定更新時間的值
	 * <p>更新時間
	 * @param sUptTime
	 */
	public void setUptTime(String sUptTime) {
		// UPT_TIME is the third key column; changing it has the same effect as setUptDate on
		// hashCode, toPK and the fallback WHERE of toUpdateSQL.
		this.sUptTime = sUptTime;
	}

	/**
	 * 取得 更新時間的值
	 * <p>更新時間
	 * @return String   更新時間的值
	 */
	public String getUptTime() {
		return this.sUptTime;
	}

	/**
	 * 取得 更新時間預設值。
	 * <p> 有別於getUptTime()，預設型的 getUptTimeDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   更新時間預設值
	 */
	public String getUptTimeDefault() {
		String ret = "";

		// sUptTime is returned unchanged on both paths, so an empty time goes into the INSERT as
		// an empty key part.
		if (this.sUptTime == null || "".equals(this.sUptTime)) {
			ret = this.sUptTime;
		} else {
			ret = this.sUptTime;
		}

		return ret;
	}

	/**
	 * 設定審核者的值
	 * <p>審核者
	 * @param sAprvUserid
	 */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	/**
	 * 取得 審核者的值
	 * <p>審核者
	 * @return String   審核者的值
	 */
	public String getAprvUserid() {
		return this.sAprvUserid;
	}

	/**
	 * 取得 審核者預設值。
	 * <p> 有別於getAprvUserid()，預設型的 getAprvUseridDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   審核者預設值
	 */
	public String getAprvUseridDefault() {
		String ret = "";

		// Pass-through: the approver id reaches SQL as stored, null included.
		if (this.sAprvUserid == null || "".equals(this.sAprvUserid)) {
			ret = this.sAprvUserid;
		} else {
			ret = this.sAprvUserid;
		}

		return ret;
	}

	/**
	 * 設定核准日期的值
	 * <p>核准日期
	 * @param sAprvDate
	 */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	/**
	 * 取得 核准日期的值
	 * <p>核准日期
	 * @return String   核准日期的值
	 */
	public String getAprvDate() {
		return this.sAprvDate;
	}

	/**
	 * 取得 核准日期預設值。
	 * <p> 有別於getAprvDate()，預設型的 getAprvDateDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   核准日期預設值
	 */
	public String getAprvDateDefault() {
		String ret = "";

		// Both branches assign sAprvDate, so APRV_DATE in the SQL equals getAprvDate().
		if (this.sAprvDate == null || "".equals(this.sAprvDate)) {
			ret = this.sAprvDate;
		} else {
			ret = this.sAprvDate;
		}

		return ret;
	}

	/**
	 * 設定核准時間的值
	 * <p>核准時間
	 * @param sAprvTime
	 */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	/**
	 * 取得 核准時間的值
	 * <p>核准時間
	 * @return String   核准時間的值
	 */
	public String getAprvTime() {
		return this.sAprvTime;
	}

	/**
	 * 取得 核准時間預設值。
	 * <p> 有別於getAprvTime()，預設型的 getAprvTimeDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   核准時間預設值
	 */
	public String getAprvTimeDefault() {
		String ret = "";

		// sAprvTime is returned unchanged; no time is generated here.
		if (this.sAprvTime == null || "".equals(this.sAprvTime)) {
			ret = this.sAprvTime;
		} else {
			ret = this.sAprvTime;
		}

		return ret;
	}

	/**
	 * 設定更新狀態的值
	 * <p>更新狀態
	 * @param sUptStatus
	 */
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	/**
	 * 取得 更新狀態的值
	 * <p>更新狀態
	 * @return String   更新狀態的值
	 */
	public String getUptStatus() {
		return this.sUptStatus;
	}

	/**
	 * 取得 更新狀態預設值。
	 * <p> 有別於getUptStatus()，預設型的 getUptStatusDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   更新狀態預設值
	 */
	public String getUptStatusDefault() {
		String ret = "";

		// Both paths return sUptStatus; UPT_STATUS gets no default value in SQL.
		if (this.sUptStatus == null || "".equals(this.sUptStatus)) {
			ret = this.sUptStatus;
		} else {
			ret = this.sUptStatus;
		}

		return ret;
	}

	/**
	 * 設定核准狀態的值
	 * <p>核准狀態
	 * @param sAprvStatus
	 */
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * 取得 核准狀態的值
	 * <p>核准狀態
	 * @return String   核准狀態的值
	 */
	public String getAprvStatus() {
		return this.sAprvStatus;
	}

	/**
	 * 取得 核准狀態預設值。
	 * <p> 有別於getAprvStatus()，預設型的 getAprvStatusDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   核准狀態預設值
	 */
	public String getAprvStatusDefault() {
		String ret = "";

		// sAprvStatus passes through unchanged on both branches, unlike flags such as PBM_FLAG
		// that have fixed defaults.
		if (this.sAprvStatus == null || "".equals(this.sAprvStatus)) {
			ret = this.sAprvStatus;
		} else {
			ret = this.sAprvStatus;
		}

		return ret;
	}

	/**
	 * 設定最高儲值金額的值
	 * <p>最高儲值金額
	 * @param sRldMaxAmt
	 */
	public void setRldMaxAmt(Number sRldMaxAmt) {
		this.sRldMaxAmt = sRldMaxAmt;
	}

	/**
	 * 取得 最高儲值金額的值
	 * <p>最高儲值金額
	 * @return Number   最高儲值金額的值
	 */
	public Number getRldMaxAmt() {
		return this.sRldMaxAmt;
	}

	/**
	 * 取得 最高儲值金額預設值。
	 * <p> 有別於getRldMaxAmt()，預設型的 getRldMaxAmtDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   最高儲值金額預設值
	 */
	public Number getRldMaxAmtDefault() {
		Number ret = null;

		// A null amount is replaced on each call by a new BigDecimal("0"), so
		// NumberUtil.toSqlValue is never handed null for RLD_MAX_AMT; a set value, negative ones
		// included, passes through. For example, after toEmpty getRldMaxAmt() is null but this
		// method returns 0.
		if (this.sRldMaxAmt == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sRldMaxAmt;
		}

		return ret;
	}

	/**
	 * 設定服務截止日的值
	 * <p>服務截止日
	 * @param sSvcExpiryDate
	 */
	public void setSvcExpiryDate(String sSvcExpiryDate) {
		this.sSvcExpiryDate = sSvcExpiryDate;
	}

	/**
	 * 取得 服務截止日的值
	 * <p>服務截止日
	 * @return String   服務截止日的值
	 */
	public String getSvcExpiryDate() {
		return this.sSvcExpiryDate;
	}

	/**
	 * 取得 服務截止日預設值。
	 * <p> 有別於getSvcExpiryDate()，預設型的 getSvcExpiryDateDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   服務截止日預設值
	 */
	public String getSvcExpiryDateDefault() {
		String ret = "";

		// Both branches return sSvcExpiryDate as stored; no expiry date is derived when it is
		// empty.
		if (this.sSvcExpiryDate == null || "".equals(this.sSvcExpiryDate)) {
			ret = this.sSvcExpiryDate;
		} else {
			ret = this.sSvcExpiryDate;
		}

		return ret;
	}

	/**
	 * 設定最大未結帳天數的值
	 * <p>最大未結帳天數
	 * @param sMaxUnsettleDay
	 */
	public void setMaxUnsettleDay(Number sMaxUnsettleDay) {
		this.sMaxUnsettleDay = sMaxUnsettleDay;
	}

	/**
	 * 取得 最大未結帳天數的值
	 * <p>最大未結帳天數
	 * @return Number   最大未結帳天數的值
	 */
	public Number getMaxUnsettleDay() {
		return this.sMaxUnsettleDay;
	}

	/**
	 * 取得 最大未結帳天數預設值。
	 * <p> 有別於getMaxUnsettleDay()，預設型的 getMaxUnsettleDayDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   最大未結帳天數預設值
	 */
	public Number getMaxUnsettleDayDefault() {
		Number ret = null;

		// Null becomes BigDecimal zero and any set value is returned as it is; for example, a
		// field holding 30 yields 30 and a field holding null yields 0.
		if (this.sMaxUnsettleDay == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sMaxUnsettleDay;
		}

		return ret;
	}

	/**
	 * 設定自動儲值金額 的值
	 * <p>自動儲值金額 
	 * @param sAutoloadAmt
	 */
	public void setAutoloadAmt(Number sAutoloadAmt) {
		this.sAutoloadAmt = sAutoloadAmt;
	}

	/**
	 * 取得 自動儲值金額 的值
	 * <p>自動儲值金額 
	 * @return Number   自動儲值金額 的值
	 */
	public Number getAutoloadAmt() {
		return this.sAutoloadAmt;
	}

	/**
	 * 取得 自動儲值金額 預設值。
	 * <p> 有別於getAutoloadAmt()，預設型的 getAutoloadAmtDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   自動儲值金額 預設值
	 */
	public Number getAutoloadAmtDefault() {
		Number ret = null;

		// Null autoload amount becomes a new zero BigDecimal; note that only null is tested,
		// because a Number has no empty form.
		if (this.sAutoloadAmt == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sAutoloadAmt;
		}

		return ret;
	}

	/**
	 * 設定自動儲值門檻的值
	 * <p>自動儲值門檻
	 * @param sAutoloadThreshold
	 */
	public void setAutoloadThreshold(Number sAutoloadThreshold) {
		this.sAutoloadThreshold = sAutoloadThreshold;
	}

	/**
	 * 取得 自動儲值門檻的值
	 * <p>自動儲值門檻
	 * @return Number   自動儲值門檻的值
	 */
	public Number getAutoloadThreshold() {
		return this.sAutoloadThreshold;
	}

	/**
	 * 取得 自動儲值門檻預設值。
	 * <p> 有別於getAutoloadThreshold()，預設型的 getAutoloadThresholdDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   自動儲值門檻預設值
	 */
	public Number getAutoloadThresholdDefault() {
		Number ret = null;

		// Same zero-for-null rule as the other amounts, so AUTOLOAD_THRESHOLD in SQL is 0 when
		// nothing was set.
		if (this.sAutoloadThreshold == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sAutoloadThreshold;
		}

		return ret;
	}

	/**
	 * 設定離線刷卡最高金額的值
	 * <p>離線刷卡最高金
	 * @param sOfflineAmt
	 */
	public void setOfflineAmt(Number sOfflineAmt) {
		this.sOfflineAmt = sOfflineAmt;
	}

	/**
	 * 取得 離線刷卡最高金額的值
	 * <p>離線刷卡最高金
	 * @return Number   離線刷卡最高金額的值
	 */
	public Number getOfflineAmt() {
		return this.sOfflineAmt;
	}

	/**
	 * 取得 離線刷卡最高金額預設值。
	 * <p> 有別於getOfflineAmt()，預設型的 getOfflineAmtDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   離線刷卡最高金額預設值
	 */
	public Number getOfflineAmtDefault() {
		Number ret = null;

		// OFFLINE_AMT follows the zero-for-null rule; a value of 0 already set and a null both
		// produce a zero in SQL and cannot be told apart there.
		if (this.sOfflineAmt == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sOfflineAmt;
		}

		return ret;
	}

	/**
	 * 設定離線刷卡天數 的值
	 * <p>離線刷卡天數 
	 * @param sOfflineDay
	 */
	public void setOfflineDay(Number sOfflineDay) {
		this.sOfflineDay = sOfflineDay;
	}

	/**
	 * 取得 離線刷卡天數 的值
	 * <p>離線刷卡天數 
	 * @return Number   離線刷卡天數 的值
	 */
	public Number getOfflineDay() {
		return this.sOfflineDay;
	}

	/**
	 * 取得 離線刷卡天數 預設值。
	 * <p> 有別於getOfflineDay()，預設型的 getOfflineDayDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   離線刷卡天數 預設值
	 */
	public Number getOfflineDayDefault() {
		Number ret = null;

		// A null OFFLINE_DAY is reported as zero; any other Number, including a fractional one, is
		// returned unchanged.
		if (this.sOfflineDay == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sOfflineDay;
		}

		return ret;
	}

	/**
	 * 設定卡片餘額異動上限的值
	 * <p>卡片餘額異動上限
	 * @param sCardBalLimit
	 */
	public void setCardBalLimit(Number sCardBalLimit) {
		this.sCardBalLimit = sCardBalLimit;
	}

	/**
	 * 取得 卡片餘額異動上限的值
	 * <p>卡片餘額異動上限
	 * @return Number   卡片餘額異動上限的值
	 */
	public Number getCardBalLimit() {
		return this.sCardBalLimit;
	}

	/**
	 * 取得 卡片餘額異動上限預設值。
	 * <p> 有別於getCardBalLimit()，預設型的 getCardBalLimitDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   卡片餘額異動上限預設值
	 */
	public Number getCardBalLimitDefault() {
		Number ret = null;

		// A null CARD_BAL_LIMIT becomes zero; the separate CARD_BAL_LIMIT_FLAG text column has its
		// own default of "1".
		if (this.sCardBalLimit == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sCardBalLimit;
		}

		return ret;
	}

	/**
	 * 設定PBM 使用的值
	 * <p>PBM 使用
	 * @param sPbmFlag
	 */
	public void setPbmFlag(String sPbmFlag) {
		this.sPbmFlag = sPbmFlag;
	}

	/**
	 * 取得 PBM 使用的值
	 * <p>PBM 使用
	 * @return String   PBM 使用的值
	 */
	public String getPbmFlag() {
		return this.sPbmFlag;
	}

	/**
	 * 取得 PBM 使用預設值。
	 * <p> 有別於getPbmFlag()，預設型的 getPbmFlagDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   PBM 使用預設值
	 */
	public String getPbmFlagDefault() {
		String ret = "";

		// Null or "" becomes "0"; anything else, including " " with a single space, is returned as
		// it is, since only "".equals is tested. For example, setPbmFlag(null) yields "0" and
		// setPbmFlag("1") yields "1".
		if (this.sPbmFlag == null || "".equals(this.sPbmFlag)) {
			ret = "0";
		} else {
			ret = this.sPbmFlag;
		}

		return ret;
	}

	/**
	 * 設定課金起始日的值
	 * <p>課金起始日
	 * @param sPbValidSdate
	 */
	public void setPbValidSdate(String sPbValidSdate) {
		this.sPbValidSdate = sPbValidSdate;
	}

	/**
	 * 取得 課金起始日的值
	 * <p>課金起始日
	 * @return String   課金起始日的值
	 */
	public String getPbValidSdate() {
		return this.sPbValidSdate;
	}

	/**
	 * 取得 課金起始日預設值。
	 * <p> 有別於getPbValidSdate()，預設型的 getPbValidSdateDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   課金起始日預設值
	 */
	public String getPbValidSdateDefault() {
		String ret = "";

		// Both branches return sPbValidSdate; the start date gets no default.
		if (this.sPbValidSdate == null || "".equals(this.sPbValidSdate)) {
			ret = this.sPbValidSdate;
		} else {
			ret = this.sPbValidSdate;
		}

		return ret;
	}

	/**
	 * 設定課金終止日的值
	 * <p>課金終止日
	 * @param sPbValidEdate
	 */
	public void setPbValidEdate(String sPbValidEdate) {
		this.sPbValidEdate = sPbValidEdate;
	}

	/**
	 * 取得 課金終止日的值
	 * <p>課金終止日
	 * @return String   課金終止日的值
	 */
	public String getPbValidEdate() {
		return this.sPbValidEdate;
	}

	/**
	 * 取得 課金終止日預設值。
	 * <p> 有別於getPbValidEdate()，預設型的 getPbValidEdateDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   課金終止日預設值
	 */
	public String getPbValidEdateDefault() {
		String ret = "";

		// Both branches return sPbValidEdate; the end date gets no default, while its check type
		// does.
		if (this.sPbValidEdate == null || "".equals(this.sPbValidEdate)) {
			ret = this.sPbValidEdate;
		} else {
			ret = this.sPbValidEdate;
		}

		return ret;
	}

	/**
	 * 設定課金聯絡人1的值
	 * <p>課金聯絡人1
	 * @param sPbChargeName1
	 */
	public void setPbChargeName1(String sPbChargeName1) {
		this.sPbChargeName1 = sPbChargeName1;
	}

	/**
	 * 取得 課金聯絡人1的值
	 * <p>課金聯絡人1
	 * @return String   課金聯絡人1的值
	 */
	public String getPbChargeName1() {
		return this.sPbChargeName1;
	}

	/**
	 * 取得 課金聯絡人1預設值。
	 * <p> 有別於getPbChargeName1()，預設型的 getPbChargeName1Default() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   課金聯絡人1預設值
	 */
	public String getPbChargeName1Default() {
		String ret = "";

		// Pass-through for the first charge contact name; null stays null.
		if (this.sPbChargeName1 == null || "".equals(this.sPbChargeName1)) {
			ret = this.sPbChargeName1;
		} else {
			ret = this.sPbChargeName1;
		}

		return ret;
	}

	/**
	 * 設定課金聯絡人2的值
	 * <p>課金聯絡人2
	 * @param sPbChargeName2
	 */
	public void setPbChargeName2(String sPbChargeName2) {
		this.sPbChargeName2 = sPbChargeName2;
	}

	/**
	 * 取得 課金聯絡人2的值
	 * <p>課金聯絡人2
	 * @return String   課金聯絡人2的值
	 */
	public String getPbChargeName2() {
		return this.sPbChargeName2;
	}

	/**
	 * 取得 課金聯絡人2預設值。
	 * <p> 有別於getPbChargeName2()，預設型的 getPbChargeName2Default() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   課金聯絡人2預設值
	 */
	public String getPbChargeName2Default() {
		String ret = "";

		// Second charge contact name, returned unchanged on both paths.
		if (this.sPbChargeName2 == null || "".equals(this.sPbChargeName2)) {
			ret = this.sPbChargeName2;
		} else {
			ret = this.sPbChargeName2;
		}

		return ret;
	}

	/**
	 * 設定課金聯絡人3的值
	 * <p>課金聯絡人3
	 * @param sPbChargeName3
	 */
	public void setPbChargeName3(String sPbChargeName3) {
		this.sPbChargeName3 = sPbChargeName3;
	}

	/**
	 * 取得 課金聯絡人3的值
	 * <p>課金聯絡人3
	 * @return String   課金聯絡人3的值
	 */
	public String getPbChargeName3() {
		return this.sPbChargeName3;
	}

	/**
	 * 取得 課金聯絡人3預設值。
	 * <p> 有別於getPbChargeName3()，預設型的 getPbChargeName3Default() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   課金聯絡人3預設值
	 */
	public String getPbChargeName3Default() {
		String ret = "";

		// Third charge contact name, returned unchanged on both paths.
		if (this.sPbChargeName3 == null || "".equals(this.sPbChargeName3)) {
			ret = this.sPbChargeName3;
		} else {
			ret = this.sPbChargeName3;
		}

		return ret;
	}

	/**
	 * 設定課金email1的值
	 * <p>課金email1
	 * @param sPbChargeEmail1
	 */
	public void setPbChargeEmail1(String sPbChargeEmail1) {
		this.sPbChargeEmail1 = sPbChargeEmail1;
	}

	/**
	 * 取得 課金email1的值
	 * <p>課金email1
	 * @return String   課金email1的值
	 */
	public String getPbChargeEmail1() {
		return this.sPbChargeEmail1;
	}

	/**
	 * 取得 課金email1預設值。
	 * <p> 有別於getPbChargeEmail1()，預設型的 getPbChargeEmail1Default() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   課金email1預設值
	 */
	public String getPbChargeEmail1Default() {
		String ret = "";

		// First charge e-mail, passed through without any format check.
		if (this.sPbChargeEmail1 == null || "".equals(this.sPbChargeEmail1)) {
			ret = this.sPbChargeEmail1;
		} else {
			ret = this.sPbChargeEmail1;
		}

		return ret;
	}

	/**
	 * 設定課金email2的值
	 * <p>課金email2
	 * @param sPbChargeEmail2
	 */
	public void setPbChargeEmail2(String sPbChargeEmail2) {
		this.sPbChargeEmail2 = sPbChargeEmail2;
	}

	/**
	 * 取得 課金email2的值
	 * <p>課金email2
	 * @return String   課金email2的值
	 */
	public String getPbChargeEmail2() {
		return this.sPbChargeEmail2;
	}

	/**
	 * 取得 課金email2預設值。
	 * <p> 有別於getPbChargeEmail2()，預設型的 getPbChargeEmail2Default() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   課金email2預設值
	 */
	public String getPbChargeEmail2Default() {
		String ret = "";

		// Second charge e-mail, passed through as stored.
		if (this.sPbChargeEmail2 == null || "".equals(this.sPbChargeEmail2)) {
			ret = this.sPbChargeEmail2;
		} else {
			ret = this.sPbChargeEmail2;
		}

		return ret;
	}

	/**
	 * 設定課金email3的值
	 * <p>課金email3
	 * @param sPbChargeEmail3
	 */
	public void setPbChargeEmail3(String sPbChargeEmail3) {
		this.sPbChargeEmail3 = sPbChargeEmail3;
	}

	/**
	 * 取得 課金email3的值
	 * <p>課金email3
	 * @return String   課金email3的值
	 */
	public String getPbChargeEmail3() {
		return this.sPbChargeEmail3;
	}

	/**
	 * 取得 課金email3預設值。
	 * <p> 有別於getPbChargeEmail3()，預設型的 getPbChargeEmail3Default() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   課金email3預設值
	 */
	public String getPbChargeEmail3Default() {
		String ret = "";

		// Third charge e-mail, passed through as stored.
		if (this.sPbChargeEmail3 == null || "".equals(this.sPbChargeEmail3)) {
			ret = this.sPbChargeEmail3;
		} else {
			ret = this.sPbChargeEmail3;
		}

		return ret;
	}

	/**
	 * 設定課金截止日檢查方式的值
	 * <p>課金截止日檢查方式
	 * @param sPbCheckEdateType
	 */
	public void setPbCheckEdateType(String sPbCheckEdateType) {
		this.sPbCheckEdateType = sPbCheckEdateType;
	}

	/**
	 * 取得 課金截止日檢查方式的值
	 * <p>課金截止日檢查方式
	 * @return String   課金截止日檢查方式的值
	 */
	public String getPbCheckEdateType() {
		return this.sPbCheckEdateType;
	}

	/**
	 * 取得 課金截止日檢查方式預設值。
	 * <p> 有別於getPbCheckEdateType()，預設型的 getPbCheckEdateTypeDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   課金截止日檢查方式預設值
	 */
	public String getPbCheckEdateTypeDefault() {
		String ret = "";

		// Null or "" becomes "2", the only column here whose text default is that digit; for
		// example, after toEmpty the INSERT carries "2" for PB_CHECK_EDATE_TYPE while
		// getPbCheckEdateType() still returns "".
		if (this.sPbCheckEdateType == null || "".equals(this.sPbCheckEdateType)) {
			ret = "2";
		} else {
			ret = this.sPbCheckEdateType;
		}

		return ret;
	}

	/**
	 * 設定有否可重覆儲值的離線/儲值分割帳戶的值
	 * <p>有否可重覆儲值的離線/儲值分割帳戶
	 * @param sPbmReloadFlag
	 */
	public void setPbmReloadFlag(String sPbmReloadFlag) {
		this.sPbmReloadFlag = sPbmReloadFlag;
	}

	/**
	 * 取得 有否可重覆儲值的離線/儲值分割帳戶的值
	 * <p>有否可重覆儲值的離線/儲值分割帳戶
	 * @return String   有否可重覆儲值的離線/儲值分割帳戶的值
	 */
	public String getPbmReloadFlag() {
		return this.sPbmReloadFlag;
	}

	/**
	 * 取得 有否可重覆儲值的離線/儲值分割帳戶預設值。
	 * <p> 有別於getPbmReloadFlag()，預設型的 getPbmReloadFlagDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   有否可重覆儲值的離線/儲值分割帳戶預設值
	 */
	public String getPbmReloadFlagDefault() {
		String ret = "";

		// Null or "" becomes "0", the same rule as PBM_FLAG.
		if (this.sPbmReloadFlag == null || "".equals(this.sPbmReloadFlag)) {
			ret = "0";
		} else {
			ret = this.sPbmReloadFlag;
		}

		return ret;
	}

	/**
	 * 設定有否不可重覆儲值的離線/儲值分割帳戶的值
	 * <p>有否不可重覆儲值的離線/儲值分割帳戶
	 * @param sPbmNonreloadFlag
	 */
	public void setPbmNonreloadFlag(String sPbmNonreloadFlag) {
		this.sPbmNonreloadFlag = sPbmNonreloadFlag;
	}

	/**
	 * 取得 有否不可重覆儲值的離線/儲值分割帳戶的值
	 * <p>有否不可重覆儲值的離線/儲值分割帳戶
	 * @return String   有否不可重覆儲值的離線/儲值分割帳戶的值
	 */
	public String getPbmNonreloadFlag() {
		return this.sPbmNonreloadFlag;
	}

	/**
	 * 取得 有否不可重覆儲值的離線/儲值分割帳戶預設值。
	 * <p> 有別於getPbmNonreloadFlag()，預設型的 getPbmNonreloadFlagDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   有否不可重覆儲值的離線/儲值分割帳戶預設值
	 */
	public String getPbmNonreloadFlagDefault() {
		String ret = "";

		// Null or "" becomes "0", matching PBM_RELOAD_FLAG, so both reload flags reach SQL as "0"
		// unless they were set.
		if (this.sPbmNonreloadFlag == null || "".equals(this.sPbmNonreloadFlag)) {
			ret = "0";
		} else {
			ret = this.sPbmNonreloadFlag;
		}

		return ret;
	}

	/**
	 * 設定發卡上限的值
	 * <p>發卡上限
	 * @param sIssMaxQuota
	 */
	public void setIssMaxQuota(Number sIssMaxQuota) {
		this.sIssMaxQuota = sIssMaxQuota;
	}

	/**
	 * 取得 發卡上限的值
	 * <p>發卡上限
	 * @return Number   發卡上限的值
	 */
	public Number getIssMaxQuota() {
		return this.sIssMaxQuota;
	}

	/**
	 * 取得 發卡上限預設值。
	 * <p> 有別於getIssMaxQuota()，預設型的 getIssMaxQuotaDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   發卡上限預設值
	 */
	public Number getIssMaxQuotaDefault() {
		Number ret = null;

		// A null issue quota is reported as zero.
		if (this.sIssMaxQuota == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sIssMaxQuota;
		}

		return ret;
	}

	/**
	 * 設定發卡已使用量的值
	 * <p>發卡已使用量
	 * @param sIssCurrentQuota
	 */
	public void setIssCurrentQuota(Number sIssCurrentQuota) {
		this.sIssCurrentQuota = sIssCurrentQuota;
	}

	/**
	 * 取得 發卡已使用量的值
	 * <p>發卡已使用量
	 * @return Number   發卡已使用量的值
	 */
	public Number getIssCurrentQuota() {
		return this.sIssCurrentQuota;
	}

	/**
	 * 取得 發卡已使用量預設值。
	 * <p> 有別於getIssCurrentQuota()，預設型的 getIssCurrentQuotaDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   發卡已使用量預設值
	 */
	public Number getIssCurrentQuotaDefault() {
		Number ret = null;

		// A null current quota is reported as zero, so a fresh object reports a used amount of 0.
		if (this.sIssCurrentQuota == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sIssCurrentQuota;
		}

		return ret;
	}

	/**
	 * 設定發卡已使用量警示的值
	 * <p>發卡已使用量警示
	 * @param sQuotaAlert
	 */
	public void setQuotaAlert(Number sQuotaAlert) {
		this.sQuotaAlert = sQuotaAlert;
	}

	/**
	 * 取得 發卡已使用量警示的值
	 * <p>發卡已使用量警示
	 * @return Number   發卡已使用量警示的值
	 */
	public Number getQuotaAlert() {
		return this.sQuotaAlert;
	}

	/**
	 * 取得 發卡已使用量警示預設值。
	 * <p> 有別於getQuotaAlert()，預設型的 getQuotaAlertDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   發卡已使用量警示預設值
	 */
	public Number getQuotaAlertDefault() {
		Number ret = null;

		// A null quota alert becomes zero in SQL.
		if (this.sQuotaAlert == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sQuotaAlert;
		}

		return ret;
	}

	/**
	 * 設定發卡已使用量限制的值
	 * <p>發卡已使用量限制
	 * @param sQuotaLimit
	 */
	public void setQuotaLimit(Number sQuotaLimit) {
		this.sQuotaLimit = sQuotaLimit;
	}

	/**
	 * 取得 發卡已使用量限制的值
	 * <p>發卡已使用量限制
	 * @return Number   發卡已使用量限制的值
	 */
	public Number getQuotaLimit() {
		return this.sQuotaLimit;
	}

	/**
	 * 取得 發卡已使用量限制預設值。
	 * <p> 有別於getQuotaLimit()，預設型的 getQuotaLimitDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   發卡已使用量限制預設值
	 */
	public Number getQuotaLimitDefault() {
		Number ret = null;

		// A null quota limit becomes zero in SQL.
		if (this.sQuotaLimit == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sQuotaLimit;
		}

		return ret;
	}

	/**
	 * 設定帳務檔最後產出日期的值
	 * <p>帳務檔最後產出日期
	 * @param sParGenDate
	 */
	public void setParGenDate(String sParGenDate) {
		this.sParGenDate = sParGenDate;
	}

	/**
	 * 取得 帳務檔最後產出日期的值
	 * <p>帳務檔最後產出日期
	 * @return String   帳務檔最後產出日期的值
	 */
	public String getParGenDate() {
		return this.sParGenDate;
	}

	/**
	 * 取得 帳務檔最後產出日期預設值。
	 * <p> 有別於getParGenDate()，預設型的 getParGenDateDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   帳務檔最後產出日期預設值
	 */
	public String getParGenDateDefault() {
		String ret = "";

		// Both branches return sParGenDate unchanged.
		if (this.sParGenDate == null || "".equals(this.sParGenDate)) {
			ret = this.sParGenDate;
		} else {
			ret = this.sParGenDate;
		}

		return ret;
	}

	/**
	 * 設定帳務檔最後產出時的值
	 * <p>帳務檔最後產出時
	 * @param sParGenTime
	 */
	public void setParGenTime(String sParGenTime) {
		this.sParGenTime = sParGenTime;
	}

	/**
	 * 取得 帳務檔最後產出時的值
	 * <p>帳務檔最後產出時
	 * @return String   帳務檔最後產出時的值
	 */
	public String getParGenTime() {
		return this.sParGenTime;
	}

	/**
	 * 取得 帳務檔最後產出時預設值。
	 * <p> 有別於getParGenTime()，預設型的 getParGenTimeDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   帳務檔最後產出時預設值
	 */
	public String getParGenTimeDefault() {
		String ret = "";

		// Both branches return sParGenTime unchanged.
		if (this.sParGenTime == null || "".equals(this.sParGenTime)) {
			ret = this.sParGenTime;
		} else {
			ret = this.sParGenTime;
		}

		return ret;
	}

	/**
	 * 設定卡片未使用餘額的值
	 * <p>卡片未使用餘額
	 * @param sUnreloadBal
	 */
	public void setUnreloadBal(Number sUnreloadBal) {
		this.sUnreloadBal = sUnreloadBal;
	}

	/**
	 * 取得 卡片未使用餘額的值
	 * <p>卡片未使用餘額
	 * @return Number   卡片未使用餘額的值
	 */
	public Number getUnreloadBal() {
		return this.sUnreloadBal;
	}

	/**
	 * 取得 卡片未使用餘額預設值。
	 * <p> 有別於getUnreloadBal()，預設型的 getUnreloadBalDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   卡片未使用餘額預設值
	 */
	public Number getUnreloadBalDefault() {
		Number ret = null;

		// A null UNRELOAD_BAL becomes zero, like the other balance and amount columns before it.
		if (this.sUnreloadBal == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sUnreloadBal;
		}

		return ret;
	}

	/**
	 * 設定發票號碼的值
	 * <p>發票號碼
	 * @param sInvoiceNo
	 */
	public void setInvoiceNo(String sInvoiceNo) {
		this.sInvoiceNo = sInvoiceNo;
	}

	/**
	 * 取得 發票號碼的值
	 * <p>發票號碼
	 * @return String   發票號碼的值
	 */
	public String getInvoiceNo() {
		return this.sInvoiceNo;
	}

// Holds the fields and the accessors for the member-update settings, with getters that fall
// back to a default value when a field is empty.

	public String getInvoiceNoDefault() {
		String ret = "";
				
		// Both branches assign sInvoiceNo, so INVOICE_NO in the SQL equals getInvoiceNo().
		if((this.sInvoiceNo == null) || ("".equals(this.sInvoiceNo))){
			ret = this.sInvoiceNo;
		}else {
			ret = this.sInvoiceNo;
		}
		return ret;
	}
	
	public void setCouponFlag(String sCouponFlag) {
		this.sCouponFlag = sCouponFlag;
	}
	
	public String getCouponFlag() {
		return this.sCouponFlag;
	}
	
	public String getCouponFlagDefault() {
		String ret = "";
				
		// Null or "" becomes "A", the only letter default among the flags set up this way; for
		// example, an object built by the no-argument constructor inserts COUPON_FLAG as "A".
		if((this.sCouponFlag == null) || ("".equals(this.sCouponFlag))){
			ret = "A";
		}else {
			ret = this.sCouponFlag;
		}
		return ret;
	}
	
	public void setCardNoB9(String sCardNoB9) {
		this.sCardNoB9 = sCardNoB9;
	}
	
	public String getCardNoB9() {
		return this.sCardNoB9;
	}
	
	public String getCardNoB9Default() {
		String ret = "";
				
		// Pass-through: both branches return sCardNoB9.
		if((this.sCardNoB9 == null) || ("".equals(this.sCardNoB9))){
			ret = this.sCardNoB9;
		}else {
			ret = this.sCardNoB9;
		}
		return ret;
	}
	
	public void setRegAss(String sRegAss) {
		this.sRegAss = sRegAss;
	}
	
	public String getRegAss() {
		return this.sRegAss;
	}
	
	public String getRegAssDefault() {
		String ret = "";
				
		// Null or "" becomes "0"; a set value such as "1" is returned as it is.
		if((this.sRegAss == null) || ("".equals(this.sRegAss))){
			ret = "0";
		}else {
			ret = this.sRegAss;
		}
		return ret;
	}
	
	
	public void setAdjTxnAmtLimit(Number sAdjTxnAmtLimit) {
		this.sAdjTxnAmtLimit = sAdjTxnAmtLimit;
	}
	
	public Number getAdjTxnAmtLimit() {
		return this.sAdjTxnAmtLimit;
	}
	
	public Number getAdjTxnAmtLimitDefault() {
		Number ret = null;
				
		// Only null triggers the default, because a Number has no empty-string form.
		if((this.sAdjTxnAmtLimit == null)){
			// Built from the double 0.0 rather than the string "0" used earlier; both give a zero
			// with scale 0 whose toString is "0", so the SQL text is the same.
			ret = new BigDecimal(0.0);
		}else {
			ret = this.sAdjTxnAmtLimit;
		}
		return ret;
	}
	
	public void setPbChargeMobile1(String sPbChargeMobile1) {
		this.sPbChargeMobile1 = sPbChargeMobile1;
	}
	
	public String getPbChargeMobile1() {
		return this.sPbChargeMobile1;
	}
	
	public String getPbChargeMobile1Default() {
		String ret = "";
				
		// Pass-through for the first mobile number.
		if((this.sPbChargeMobile1 == null) || ("".equals(this.sPbChargeMobile1))){
			ret = this.sPbChargeMobile1;
		}else {
			ret = this.sPbChargeMobile1;
		}
		return ret;
	}
	
	public void setPbChargeMobile2(String sPbChargeMobile2) {
		this.sPbChargeMobile2 = sPbChargeMobile2;
	}
	
	public String getPbChargeMobile2() {
		return this.sPbChargeMobile2;
	}
	
	public String getPbChargeMobile2Default() {
		String ret = "";
				
		// Pass-through for the second mobile number.
		if((this.sPbChargeMobile2 == null) || ("".equals(this.sPbChargeMobile2))){
			ret = this.sPbChargeMobile2;
		}else {
			ret = this.sPbChargeMobile2;
		}
		return ret;
	}
	
	public void setPbChargeMobile3(String sPbChargeMobile3) {
		this.sPbChargeMobile3 = sPbChargeMobile3;
	}
	
	public String getPbChargeMobile3() {
		return this.sPbChargeMobile3;
	}
	
	public String getPbChargeMobile3Default() {
		String ret = "";
				
		// Pass-through for the third mobile number.
		if((this.sPbChargeMobile3 == null) || ("".equals(this.sPbChargeMobile3))){
			ret = this.sPbChargeMobile3;
		}else {
			ret = this.sPbChargeMobile3;
		}
		return ret;
	}
	
	public void setCardNoRule(String sCardNoRule) {
		this.sCardNoRule = sCardNoRule;
	}
	
	public String getCardNoRule() {
		return this.sCardNoRule;
	}
	
	public String getCardNoRuleDefault() {
		String ret = "";
				
		// Both branches return sCardNoRule unchanged.
		if((this.sCardNoRule == null) || ("".equals(this.sCardNoRule))){
			ret = this.sCardNoRule;
		}else {
			ret = this.sCardNoRule;
		}
		return ret;
	}
	
	
	public void setPbEscrowFlag(Number sPbEscrowFlag) {
		this.sPbEscrowFlag = sPbEscrowFlag;
	}
	
	public Number getPbEscrowFlag() {
		return this.sPbEscrowFlag;
	}
	
	public Number getPbEscrowFlagDefault() {
		Number ret = null;
				
		// A null escrow flag becomes zero, so PB_ESCROW_FLAG is written as a number, not as quoted
		// text.
		if((this.sPbEscrowFlag == null)){
			ret = new BigDecimal(0.0);
		}else {
			ret = this.sPbEscrowFlag;
		}
		return ret;
	}
	
	public void setMemGroupId(String sMemGroupId) {
		this.sMemGroupId = sMemGroupId;
	}
	
	public String getMemGroupId() {
		return this.sMemGroupId;
	}
	
	public String getMemGroupIdDefault() {
		String ret = "";
				
		// Both branches return sMemGroupId unchanged.
		if((this.sMemGroupId == null) || ("".equals(this.sMemGroupId))){
			ret = this.sMemGroupId;
		}else {
			ret = this.sMemGroupId;
		}
		return ret;
	}
	
	public void setBusIdNo(String sBusIdNo) {
		this.sBusIdNo = sBusIdNo;
	}
	
	public String getBusIdNo() {
		return this.sBusIdNo;
	}
	
	public String getBusIdNoDefault() {
		String ret = "";
				
		// Both branches return sBusIdNo unchanged.
		if((this.sBusIdNo == null) || ("".equals(this.sBusIdNo))){
			ret = this.sBusIdNo;
		}else {
			ret = this.sBusIdNo;
		}
		return ret;
	}
	
	public void setCity(String sCity) {
		this.sCity = sCity;
	}
	
	public String getCity() {
		return this.sCity;
	}
	
	public String getCityDefault() {
		String ret = "";
				
		// Both branches return sCity unchanged.
		if((this.sCity == null) || ("".equals(this.sCity))){
			ret = this.sCity;
		}else {
			ret = this.sCity;
		}
		return ret;
	}
	
	public void setZipCode(String sZipCode) {
		this.sZipCode = sZipCode;
	}
	
	public String getZipCode() {
		return this.sZipCode;
	}
	
	public String getZipCodeDefault() {
		String ret = "";
				
		// Both branches return sZipCode unchanged.
		if((this.sZipCode == null) || ("".equals(this.sZipCode))){
			ret = this.sZipCode;
		}else {
			ret = this.sZipCode;
		}
		return ret;
	}
	
	
	public void setBalMaxAmt(Number sBalMaxAmt) {
		this.sBalMaxAmt = sBalMaxAmt;
	}
	
	public Number getBalMaxAmt() {
		return this.sBalMaxAmt;
	}
	
	public Number getBalMaxAmtDefault() {
		Number ret = null;
				
		// Both branches assign the field, so a null stays null and is handed to
		// NumberUtil.toSqlValue as null; unlike the amounts above, no zero is substituted.
		if((this.sBalMaxAmt == null)){
			ret = this.sBalMaxAmt;
		}else {
			ret = this.sBalMaxAmt;
		}
		return ret;
	}
	
	public void setOfflineMaxCount(Number sOfflineMaxCount) {
		this.sOfflineMaxCount = sOfflineMaxCount;
	}
	
	public Number getOfflineMaxCount() {
		return this.sOfflineMaxCount;
	}
	
	public Number getOfflineMaxCountDefault() {
		Number ret = null;
				
		// The null branch returns the field itself, so a null OFFLINE_MAX_COUNT reaches SQL as
		// null.
		if((this.sOfflineMaxCount == null)){
			ret = this.sOfflineMaxCount;
		}else {
			ret = this.sOfflineMaxCount;
		}
		return ret;
	}
	
	public void setOfflineMaxAmt(Number sOfflineMaxAmt) {
		this.sOfflineMaxAmt = sOfflineMaxAmt;
	}
	
	public Number getOfflineMaxAmt() {
		return this.sOfflineMaxAmt;
	}
	
	public Number getOfflineMaxAmtDefault() {
		Number ret = null;
				
		// Same as OFFLINE_MAX_COUNT: null passes through with no zero default.
		if((this.sOfflineMaxAmt == null)){
			ret = this.sOfflineMaxAmt;
		}else {
			ret = this.sOfflineMaxAmt;
		}
		return ret;
	}
	
	public void setEffectiveDate(String sEffectiveDate) {
		this.sEffectiveDate = sEffectiveDate;
	}
	
	public String getEffectiveDate() {
		return this.sEffectiveDate;
	}
	
	public String getEffectiveDateDefault() {
		String ret = "";
				
		// Both branches return sEffectiveDate unchanged.
		if((this.sEffectiveDate == null) || ("".equals(this.sEffectiveDate))){
			ret = this.sEffectiveDate;
		}else {
			ret = this.sEffectiveDate;
		}
		return ret;
	}
	
	public void setTerminationDate(String sTerminationDate) {
		this.sTerminationDate = sTerminationDate;
	}
	
	public String getTerminationDate() {
		return this.sTerminationDate;
	}
	
	public String getTerminationDateDefault() {
		String ret = "";
				
		// Both branches return sTerminationDate unchanged.
		if((this.sTerminationDate == null) || ("".equals(this.sTerminationDate))){
			ret = this.sTerminationDate;
		}else {
			ret = this.sTerminationDate;
		}
		return ret;
	}
	
	
	public void setSamLogonTime(Number sSamLogonTime) {
		this.sSamLogonTime = sSamLogonTime;
	}
	
	public Number getSamLogonTime() {
		return this.sSamLogonTime;
	}
	
	public Number getSamLogonTimeDefault() {
		Number ret = null;
				
		// Null SAM_LOGON_TIME passes through unchanged rather than becoming zero.
		if((this.sSamLogonTime == null)){
			ret = this.sSamLogonTime;
		}else {
			ret = this.sSamLogonTime;
		}
		return ret;
	}
	
	public void setAgency(String sAgency) {
		this.sAgency = sAgency;
	}
	
	public String getAgency() {
		return this.sAgency;
	}
	
	public String getAgencyDefault() {
		String ret = "";
				
		// Both branches return sAgency unchanged.
		if((this.sAgency == null) || ("".equals(this.sAgency))){
			ret = this.sAgency;
		}else {
			ret = this.sAgency;
		}
		return ret;
	}
	
	public void setFeeRemitDate(String sFeeRemitDate) {
		this.sFeeRemitDate = sFeeRemitDate;
	}
	
	public String getFeeRemitDate() {
		return this.sFeeRemitDate;
	}
	
	public String getFeeRemitDateDefault() {
		String ret = "";
				
		// Both branches return sFeeRemitDate unchanged.
		if((this.sFeeRemitDate == null) || ("".equals(this.sFeeRemitDate))){
			ret = this.sFeeRemitDate;
		}else {
			ret = this.sFeeRemitDate;
		}
		return ret;
	}
	
	public void setRlnEntId(String sRlnEntId) {
		this.sRlnEntId = sRlnEntId;
	}
	
	public String getRlnEntId() {
		return this.sRlnEntId;
	}
	
	public String getRlnEntIdDefault() {
		String ret = "";	
		// Null and "" both yield "", so unlike the pass-through getters this one never returns
		// null.
		if((this.sRlnEntId == null) || ("".equals(this.sRlnEntId))){
			ret = "";
		}else {
			ret = this.sRlnEntId;
		}
		return ret;
	}
	
	public void setIndustryId(String sIndustryId) {
		this.sIndustryId = sIndustryId;
	}
	
	public String getIndustryId() {
		return this.sIndustryId;
	}
	
	public String getIndustryIdDefault() {
		String ret = "";
				
		// Both branches return sIndustryId unchanged.
		if((this.sIndustryId == null) || ("".equals(this.sIndustryId))){
			ret = this.sIndustryId;
		}else {
			ret = this.sIndustryId;
		}
		return ret;
	}
	
	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}
	
	public String getStatus() {
		return this.sStatus;
	}
	
	public String getStatusDefault() {
		String ret = "";
				
		// Null or "" becomes "1"; for example, a new object inserts STATUS as "1" while
		// getStatus() returns "".
		if((this.sStatus == null) || ("".equals(this.sStatus))){
			ret = "1";
		}else {
			ret = this.sStatus;
		}
		return ret;
	}
	
	public void setWatchList(String sWatchList) {
		this.sWatchList = sWatchList;
	}
	
	public String getWatchList() {
		return this.sWatchList;
	}
	
	public String getWatchListDefault() {
		String ret = "";
				
		// Null or "" becomes "0".
		if((this.sWatchList == null) || ("".equals(this.sWatchList))){
			ret = "0";
		}else {
			ret = this.sWatchList;
		}
		return ret;
	}
	
	public void setDayMaxTxnAmt(String sDayMaxTxnAmt) {
		this.sDayMaxTxnAmt = sDayMaxTxnAmt;
	}
	
	public String getDayMaxTxnAmt() {
		return this.sDayMaxTxnAmt;
	}
	
	public String getDayMaxTxnAmtDefault() {
		String ret = "";
				
		// The amount is held as text, so the default is the string "0", quoted by
		// toSqlValueWithSQuote rather than formatted by NumberUtil.
		if((this.sDayMaxTxnAmt == null) || ("".equals(this.sDayMaxTxnAmt))){
			ret = "0";
		}else {
			ret = this.sDayMaxTxnAmt;
		}
		return ret;
	}
	
	public void setMaxTxnCount(String sMaxTxnCount) {
		this.sMaxTxnCount = sMaxTxnCount;
	}
	
	public String getMaxTxnCount() {
		return this.sMaxTxnCount;
	}
	
	public String getMaxTxnCountDefault() {
		String ret = "";
				
		// Null or "" becomes the text "0".
		if((this.sMaxTxnCount == null) || ("".equals(this.sMaxTxnCount))){
			ret = "0";
		}else {
			ret = this.sMaxTxnCount;
		}
		return ret;
	}
	
	public void setMaxTxnAmt(String sMaxTxnAmt) {
		this.sMaxTxnAmt = sMaxTxnAmt;
	}
	
	public String getMaxTxnAmt() {
		return this.sMaxTxnAmt;
	}
	
	public String getMaxTxnAmtDefault() {
		String ret = "";
				
		// Null or "" becomes the text "0".
		if((this.sMaxTxnAmt == null) || ("".equals(this.sMaxTxnAmt))){
			ret = "0";
		}else {
			ret = this.sMaxTxnAmt;
		}
		return ret;
	}
	
	public void setMaxReloadCount(String sMaxReloadCount) {
		this.sMaxReloadCount = sMaxReloadCount;
	}
	
	public String getMaxReloadCount() {
		return this.sMaxReloadCount;
	}
	
	public String getMaxReloadCountDefault() {
		String ret = "";
				
		// Null or "" becomes the text "0".
		if((this.sMaxReloadCount == null) || ("".equals(this.sMaxReloadCount))){
			ret = "0";
		}else {
			ret = this.sMaxReloadCount;
		}
		return ret;
	}
	
	public void setMaxReloadAmt(String sMaxReloadAmt) {
		this.sMaxReloadAmt = sMaxReloadAmt;
	}
	
	public String getMaxReloadAmt() {
		return this.sMaxReloadAmt;
	}
	
	public String getMaxReloadAmtDefault() {
		String ret = "";
				
		// Null or "" becomes the text "0"; the backup column MAX_RELOAD_AMT_BK does not share this
		// default.
		if((this.sMaxReloadAmt == null) || ("".equals(this.sMaxReloadAmt))){
			ret = "0";
		}else {
			ret = this.sMaxReloadAmt;
		}
		return ret;
	}
	
	public void setMaxRefundCount(String sMaxRefundCount) {
		this.sMaxRefundCount = sMaxRefundCount;
	}
	
	public String getMaxRefundCount() {
		return this.sMaxRefundCount;
	}
	
	public String getMaxRefundCountDefault() {
		String ret = "";
				
		// Null or "" becomes the text "0".
		if((this.sMaxRefundCount == null) || ("".equals(this.sMaxRefundCount))){
			ret = "0";
		}else {
			ret = this.sMaxRefundCount;
		}
		return ret;
	}
	
	public void setMaxRefundAmt(String sMaxRefundAmt) {
		this.sMaxRefundAmt = sMaxRefundAmt;
	}
	
	public String getMaxRefundAmt() {
		return this.sMaxRefundAmt;
	}
	
	public String getMaxRefundAmtDefault() {
		String ret = "";
				
		// Null or "" becomes the text "0".
		if((this.sMaxRefundAmt == null) || ("".equals(this.sMaxRefundAmt))){
			ret = "0";
		}else {
			ret = this.sMaxRefundAmt;
		}
		return ret;
	}
	
	public void setAlertFlag(String sAlertFlag) {
		this.sAlertFlag = sAlertFlag;
	}
	
	public String getAlertFlag() {
		return this.sAlertFlag;
	}
	
	public String getAlertFlagDefault() {
		String ret = "";
				
		// Null or "" becomes "1".
		if((this.sAlertFlag == null) || ("".equals(this.sAlertFlag))){
			ret = "1";
		}else {
			ret = this.sAlertFlag;
		}
		return ret;
	}
	
	public void setCardBalLimitFlag(String sCardBalLimitFlag) {
		this.sCardBalLimitFlag = sCardBalLimitFlag;
	}
	
	public String getCardBalLimitFlag() {
		return this.sCardBalLimitFlag;
	}
	
	public String getCardBalLimitFlagDefault() {
		String ret = "";
				
		// Null or "" becomes "1", the same default as ALERT_FLAG.
		if((this.sCardBalLimitFlag == null) || ("".equals(this.sCardBalLimitFlag))){
			ret = "1";
		}else {
			ret = this.sCardBalLimitFlag;
		}
		return ret;
	}
	
	public void setMaxReloadAmtBk(String sMaxReloadAmtBk) {
		this.sMaxReloadAmtBk = sMaxReloadAmtBk;
	}
	
	public String getMaxReloadAmtBk() {
		return this.sMaxReloadAmtBk;
	}
	
	public String getMaxReloadAmtBkDefault() {
		String ret = "";
				
		// Both branches return sMaxReloadAmtBk, so it is passed through with no "0" default.
		if((this.sMaxReloadAmtBk == null) || ("".equals(this.sMaxReloadAmtBk))){
			ret = this.sMaxReloadAmtBk;
		}else {
			ret = this.sMaxReloadAmtBk;
		}
		return ret;
	}
	
	public void setRldLimitFlag(String sRldLimitFlag) {
		this.sRldLimitFlag = sRldLimitFlag;
	}
	
	public String getRldLimitFlag() {
		return this.sRldLimitFlag;
	}
	
	public String getRldLimitFlagDefault() {
		String ret = "";
				
		// Null or "" becomes "0".
		if((this.sRldLimitFlag == null) || ("".equals(this.sRldLimitFlag))){
			ret = "0";
		}else {
			ret = this.sRldLimitFlag;
		}
		return ret;
	}
	
	
	public void setRegfees(Number sRegfees) {
		this.sRegfees = sRegfees;
	}
	
	public Number getRegfees() {
		return this.sRegfees;
	}
	
	public Number getRegfeesDefault() {
		Number ret = null;
				
		// A null REGFEES becomes a zero BigDecimal built from the double 0.0, which prints as "0".
		if((this.sRegfees == null)){
			ret = new BigDecimal(0.0);
		}else {
			ret = this.sRegfees;
		}
		return ret;
	}
	
	public void setMemSrc(String sMemSrc) {
		this.sMemSrc = sMemSrc;
	}
	
	public String getMemSrc() {
		return this.sMemSrc;
	}
	
	public String getMemSrcDefault() {
		String ret = "";
				
		// Both branches return sMemSrc unchanged.
		if((this.sMemSrc == null) || ("".equals(this.sMemSrc))){
			ret = this.sMemSrc;
		}else {
			ret = this.sMemSrc;
		}
		return ret;
	}
	
	public void setTestFlag(String sTestFlag) {
		this.sTestFlag = sTestFlag;
	}
	
	public String getTestFlag() {
		return this.sTestFlag;
	}
	
	public String getTestFlagDefault() {
		String ret = "";
				
		// Null or "" becomes "0".
		if((this.sTestFlag == null) || ("".equals(this.sTestFlag))){
			ret = "0";
		}else {
			ret = this.sTestFlag;
		}
		return ret;
	}
	
	public void setSimpleCode(String sSimpleCode) {
		this.sSimpleCode = sSimpleCode;
	}
	
	public String getSimpleCode() {
		return this.sSimpleCode;
	}
	
	public String getSimpleCodeDefault() {
		String ret = "";
				
		// Both branches return sSimpleCode unchanged.
		if((this.sSimpleCode == null) || ("".equals(this.sSimpleCode))){
			ret = this.sSimpleCode;
		}else {
			ret = this.sSimpleCode;
		}
		return ret;
	}
	
	public void setAcqType(String sAcqType) {
		this.sAcqType = sAcqType;
	}
	
	public String getAcqType() {
		return this.sAcqType;
	}
	
	public String getAcqTypeDefault() {
		String ret = "";
				
		// Both branches return sAcqType unchanged.
		if((this.sAcqType == null) || ("".equals(this.sAcqType))){
			ret = this.sAcqType;
		}else {
			ret = this.sAcqType;
		}
		return ret;
	}
	
	public void setBankId(String sBankId) {
		this.sBankId = sBankId;
	}
	
	public String getBankId() {
		return this.sBankId;
	}
	
	public String getBankIdDefault() {
		String ret = "";
				
		// Both branches return sBankId unchanged.
		if((this.sBankId == null) || ("".equals(this.sBankId))){
			ret = this.sBankId;
		}else {
			ret = this.sBankId;
		}
		return ret;
	}
	
	public void setTaxContainFlag(String sTaxContainFlag) {
		this.sTaxContainFlag = sTaxContainFlag;
	}
	
	public String getTaxContainFlag() {
		return this.sTaxContainFlag;
	}
	
	public String getTaxContainFlagDefault() {
		String ret = "";
				
		// Null or "" becomes "N"; a lowercase "n" is not changed, because the value is returned as
		// it is.
		if((this.sTaxContainFlag == null) || ("".equals(this.sTaxContainFlag))){
			ret = "N";
		}else {
			ret = this.sTaxContainFlag;
		}
		return ret;
	}
	
	public void setLostCardRespDay(Number sLostCardRespDay) {
		this.sLostCardRespDay = sLostCardRespDay;
	}
	
	public Number getLostCardRespDay() {
		return this.sLostCardRespDay;
	}
	
	public Number getLostCardRespDayDefault() {
		Number ret = null;
				
		// A null value becomes new BigDecimal(0.00); the double 0.00 equals 0.0, so the result
		// prints as "0", like the other zero defaults.
		if((this.sLostCardRespDay == null)){
			ret = new BigDecimal(0.00);
		}else {
			ret = this.sLostCardRespDay;
		}
		return ret;
	}
	
	public void setStopCardRespDay(Number sStopCardRespDay) {
		this.sStopCardRespDay = sStopCardRespDay;
	}
	
	public Number getStopCardRespDay() {
		return this.sStopCardRespDay;
	}
	
	public Number getStopCardRespDayDefault() {
		Number ret = null;
				
		// A null STOP_CARD_RESP_DAY becomes zero.
		if((this.sStopCardRespDay == null)){
			ret = new BigDecimal(0.00);
		}else {
			ret = this.sStopCardRespDay;
		}
		return ret;
	}
	
	public void setExpiryCardRespDay(Number sExpiryCardRespDay) {
		this.sExpiryCardRespDay = sExpiryCardRespDay;
	}
	
	public Number getExpiryCardRespDay() {
		return this.sExpiryCardRespDay;
	}
	
	public Number getExpiryCardRespDayDefault() {
		Number ret = null;
				
		// A null EXPIRY_CARD_RESP_DAY becomes zero.
		if((this.sExpiryCardRespDay == null)){
			ret = new BigDecimal(0.00);
		}else {
			ret = this.sExpiryCardRespDay;
		}
		return ret;
	}
	
	public void setPosSimpleCode(String sPosSimpleCode) {
		this.sPosSimpleCode = sPosSimpleCode;
	}
	
	public String getPosSimpleCode() {
		return this.sPosSimpleCode;
	}
	
	public String getPosSimpleCodeDefault() {
		String ret = "";
				
		// Both branches return sPosSimpleCode unchanged.
		if((this.sPosSimpleCode == null) || ("".equals(this.sPosSimpleCode))){
			ret = this.sPosSimpleCode;
		}else {
			ret = this.sPosSimpleCode;
		}
		return ret;
	}
	
	public void setNewcardPerfee(Number sNewcardPerfee) {
		this.sNewcardPerfee = sNewcardPerfee;
	}
	
	public Number getNewcardPerfee() {
		return this.sNewcardPerfee;
	}
	
	public Number getNewcardPerfeeDefault() {
		Number ret = null;
				
		// A null new-card fee becomes zero.
		if((this.sNewcardPerfee == null)){
			ret = new BigDecimal(0.00);
		}else {
			ret = this.sNewcardPerfee;
		}
		return ret;
	}
	
	public void setRepcardPerfee(Number sRepcardPerfee) {
		this.sRepcardPerfee = sRepcardPerfee;
	}
	
	public Number getRepcardPerfee() {
		return this.sRepcardPerfee;
	}
	
	public Number getRepcardPerfeeDefault() {
		Number ret = null;
				
		// A null replacement-card fee becomes zero.
		if((this.sRepcardPerfee == null)){
			ret = new BigDecimal(0.00);
		}else {
			ret = this.sRepcardPerfee;
		}
		return ret;
	}
	
	public void setOfflineRldMaxAmt(Number sOfflineRldMaxAmt) {
		this.sOfflineRldMaxAmt = sOfflineRldMaxAmt;
	}
	
	public Number getOfflineRldMaxAmt() {
		return this.sOfflineRldMaxAmt;
	}
	
	public Number getOfflineRldMaxAmtDefault() {
		Number ret = null;
				
		// A null OFFLINE_RLD_MAX_AMT becomes zero, unlike OFFLINE_MAX_AMT, which keeps null.
		if((this.sOfflineRldMaxAmt == null)){
			ret = new BigDecimal(0.00);
		}else {
			ret = this.sOfflineRldMaxAmt;
		}
		return ret;
	}
	
	public void setTxnLogFlag(String sTxnLogFlag) {
		this.sTxnLogFlag = sTxnLogFlag;
	}
	
	public String getTxnLogFlag() {
		return this.sTxnLogFlag;
	}
	
	public String getTxnLogFlagDefault() {
		String ret = "";
				
		// Null or "" becomes "1".
		if((this.sTxnLogFlag == null) || ("".equals(this.sTxnLogFlag))){
			ret = "1";
		}else {
			ret = this.sTxnLogFlag;
		}
		return ret;
	}
	
	public void setTransSysNo(String sTransSysNo) {
		this.sTransSysNo = sTransSysNo;
	}
	
	public String getTransSysNo() {
		return this.sTransSysNo;
	}
	
	public String getTransSysNoDefault() {
		String ret = "";
				
		// Both branches return sTransSysNo unchanged.
		if((this.sTransSysNo == null) || ("".equals(this.sTransSysNo))){
			ret = this.sTransSysNo;
		}else {
			ret = this.sTransSysNo;
		}
		return ret;
	}
	
	public void setTransMode(String sTransMode) {
		this.sTransMode = sTransMode;
	}
	
	public String getTransMode() {
		return this.sTransMode;
	}
	
	public String getTransModeDefault() {
		String ret = "";
				
		// Both branches return sTransMode unchanged.
		if((this.sTransMode == null) || ("".equals(this.sTransMode))){
			ret = this.sTransMode;
		}else {
			ret = this.sTransMode;
		}
		return ret;
	}
	
	public void setTransFileAlias(String sTransFileAlias) {
		this.sTransFileAlias = sTransFileAlias;
	}
	
	public String getTransFileAlias() {
		return this.sTransFileAlias;
	}
	
	public String getTransFileAliasDefault() {
		String ret = "";
				
		// Both branches return sTransFileAlias unchanged.
		if((this.sTransFileAlias == null) || ("".equals(this.sTransFileAlias))){
			ret = this.sTransFileAlias;
		}else {
			ret = this.sTransFileAlias;
		}
		return ret;
	}
	
	public void setGenRdclDay(Number sGenRdclDay) {
		this.sGenRdclDay = sGenRdclDay;
	}
	
	public Number getGenRdclDay() {
		return this.sGenRdclDay;
	}
	
	public Number getGenRdclDayDefault() {
		Number ret = null;
				
		// A null GEN_RDCL_DAY becomes zero.
		if((this.sGenRdclDay == null)){
			ret = new BigDecimal(0.00);
		}else {
			ret = this.sGenRdclDay;
		}
		return ret;
	}
	
	public void setCurrNumOfAuth(Number sCurrNumOfAuth) {
		this.sCurrNumOfAuth = sCurrNumOfAuth;
	}
	
	public Number getCurrNumOfAuth() {
		return this.sCurrNumOfAuth;
	}
	
	public Number getCurrNumOfAuthDefault() {
		Number ret = null;
				
		// Only null triggers the default here, and the default is not zero.
		if((this.sCurrNumOfAuth == null)){
			// The double 999999.00 is exactly 999999, so the BigDecimal prints as "999999"; a null
			// CURR_NUM_OF_AUTH therefore reaches SQL as 999999.
			ret = new BigDecimal(999999.00);
		}else {
			ret = this.sCurrNumOfAuth;
		}
		return ret;
	}
	
	public void setNextNumOfAuth(Number sNextNumOfAuth) {
		this.sNextNumOfAuth = sNextNumOfAuth;
	}
	
	public Number getNextNumOfAuth() {
		return this.sNextNumOfAuth;
	}
	
	public Number getNextNumOfAuthDefault() {
		Number ret = null;
				
		// Both branches return the field, so a null NEXT_NUM_OF_AUTH stays null and does not pick
		// up the 999999 used for CURR_NUM_OF_AUTH.
		if((this.sNextNumOfAuth == null)){
			ret = this.sNextNumOfAuth;
		}else {
			ret = this.sNextNumOfAuth;
		}
		return ret;
	}
	
	public void setReloadGenFileDay(Number sReloadGenFileDay) {
		this.sReloadGenFileDay = sReloadGenFileDay;
	}
	
	public Number getReloadGenFileDay() {
		return this.sReloadGenFileDay;
	}
	
	public Number getReloadGenFileDayDefault() {
		Number ret = null;
				
		// Null RELOAD_GEN_FILE_DAY passes through unchanged.
		if((this.sReloadGenFileDay == null)){
			ret = this.sReloadGenFileDay;
		}else {
			ret = this.sReloadGenFileDay;
		}
		return ret;
	}
	
	public void setDueDay(String sDueDay) {
		this.sDueDay = sDueDay;
	}
	
	public String getDueDay() {
		return this.sDueDay;
	}
	
	public String getDueDayDefault() {
		String ret = "";
				
		// Both branches return sDueDay unchanged.
		if((this.sDueDay == null) || ("".equals(this.sDueDay))){
			ret = this.sDueDay;
		}else {
			ret = this.sDueDay;
		}
		return ret;
	}
	
	public void setProcMonth(String sProcMonth) {
		this.sProcMonth = sProcMonth;
	}
	
	public String getProcMonth() {
		return this.sProcMonth;
	}
	
	public String getProcMonthDefault() {
		String ret = "";
				
		// Null and "" both yield "", so PROC_MONTH never reaches SQL as null.
		if((this.sProcMonth == null) || ("".equals(this.sProcMonth))){
			ret = "";
		}else {
			ret = this.sProcMonth;
		}
		return ret;
	}
	
	public void setBmemExpiryDateFlag(String sBmemExpiryDateFlag) {
		this.sBmemExpiryDateFlag = sBmemExpiryDateFlag;
	}
	
	public String getBmemExpiryDateFlag() {
		return this.sBmemExpiryDateFlag;
	}
	
	public String getBmemExpiryDateFlagDefault() {
		String ret = "";
				
		// Null or "" becomes "1".
		if((this.sBmemExpiryDateFlag == null) || ("".equals(this.sBmemExpiryDateFlag))){
			ret = "1";
		}else {
			ret = this.sBmemExpiryDateFlag;
		}
		return ret;
	}
	
	public void setMerchRuleFlag(String sMerchRuleFlag) {
		this.sMerchRuleFlag = sMerchRuleFlag;
	}
	
	public String getMerchRuleFlag() {
		return this.sMerchRuleFlag;
	}
	
	public String getMerchRuleFlagDefault() {
		String ret = "";
				
		// Null or "" becomes "0".
		if((this.sMerchRuleFlag == null) || ("".equals(this.sMerchRuleFlag))){
			ret = "0";
		}else {
			ret = this.sMerchRuleFlag;
		}
		return ret;
	}
	
	public void setCheckDeviceFlag(String sCheckDeviceFlag) {
		this.sCheckDeviceFlag = sCheckDeviceFlag;
	}
	
	public String getCheckDeviceFlag() {
		return this.sCheckDeviceFlag;
	}
	
	public String getCheckDeviceFlagDefault() {
		String ret = "";
				
		// Null or "" becomes "Y".
		if((this.sCheckDeviceFlag == null) || ("".equals(this.sCheckDeviceFlag))){
			ret = "Y";
		}else {
			ret = this.sCheckDeviceFlag;
		}
		return ret;
	}
	
	public void setMerchFileFormat(String sMerchFileFormat) {
		this.sMerchFileFormat = sMerchFileFormat;
	}
	
	public String getMerchFileFormat() {
		return this.sMerchFileFormat;
	}
	
	public String getMerchFileFormatDefault() {
		String ret = "";
				
		// Null or "" becomes "U".
		if((this.sMerchFileFormat == null) || ("".equals(this.sMerchFileFormat))){
			ret = "U";
		}else {
			ret = this.sMerchFileFormat;
		}
		return ret;
	}
	
	public void setRefundCardMaxAmt(String sRefundCardMaxAmt) {
		this.sRefundCardMaxAmt = sRefundCardMaxAmt;
	}
	
	public String getRefundCardMaxAmt() {
		return this.sRefundCardMaxAmt;
	}
	
	public String getRefundCardMaxAmtDefault() {
		String ret = "";
				
		// An amount held as text; null or "" becomes the string "0".
		if((this.sRefundCardMaxAmt == null) || ("".equals(this.sRefundCardMaxAmt))){
			ret = "0";
		}else {
			ret = this.sRefundCardMaxAmt;
		}
		return ret;
	}
	
	public void setFileFormat(String sFileFormat) {
		this.sFileFormat = sFileFormat;
	}
	
	public String getFileFormat() {
		return this.sFileFormat;
	}
	
	public String getFileFormatDefault() {
		String ret = "";
				
		// Null or "" becomes "U", the same default as MERCH_FILE_FORMAT.
		if((this.sFileFormat == null) || ("".equals(this.sFileFormat))){
			ret = "U";
		}else {
			ret = this.sFileFormat;
		}
		return ret;
	}
	
	public void setJobId(String sJobId) {
		this.sJobId = sJobId;
	}
	
	public String getJobId() {
		return this.sJobId;
	}
	
	public String getJobIdDefault() {
		String ret = "";
				
		// Both branches return sJobId unchanged.
		if((this.sJobId == null) || ("".equals(this.sJobId))){
			ret = this.sJobId;
		}else {
			ret = this.sJobId;
		}
		return ret;
	}
	
	public void setJobTime(String sJobTime) {
		this.sJobTime = sJobTime;
	}
	
	public String getJobTime() {
		return this.sJobTime;
	}
	
	public String getJobTimeDefault() {
		String ret = "";
				
		// Both branches return sJobTime unchanged.
		if((this.sJobTime == null) || ("".equals(this.sJobTime))){
			ret = this.sJobTime;
		}else {
			ret = this.sJobTime;
		}
		return ret;
	}
	
	public void setNewTransFlag(String sNewTransFlag) {
		this.sNewTransFlag = sNewTransFlag;
	}
	
	public String getNewTransFlag() {
		return this.sNewTransFlag;
	}
	
	public String getNewTransFlagDefault() {
		String ret = "";
				
		// Null or "" becomes "0".
		if((this.sNewTransFlag == null) || ("".equals(this.sNewTransFlag))){
			ret = "0";
		}else {
			ret = this.sNewTransFlag;
		}
		return ret;
	}
	
	public void setTelecomCode(String sTelecomCode) {
		this.sTelecomCode = sTelecomCode;
	}
	
	public String getTelecomCode() {
		return this.sTelecomCode;
	}
	
	public String getTelecomCodeDefault() {
		String ret = "";
				
		// Both branches return sTelecomCode unchanged.
		if((this.sTelecomCode == null) || ("".equals(this.sTelecomCode))){
			ret = this.sTelecomCode;
		}else {
			ret = this.sTelecomCode;
		}
		return ret;
	}
	
	public void setBankCheckHgFlag(String sBankCheckHgFlag) {
		this.sBankCheckHgFlag = sBankCheckHgFlag;
	}
	
	public String getBankCheckHgFlag() {
		return this.sBankCheckHgFlag;
	}
	
	public String getBankCheckHgFlagDefault() {
		String ret = "";
				
		// Both branches return sBankCheckHgFlag unchanged.
		if((this.sBankCheckHgFlag == null) || ("".equals(this.sBankCheckHgFlag))){
			ret = this.sBankCheckHgFlag;
		}else {
			ret = this.sBankCheckHgFlag;
		}
		return ret;
	}
	
	public void setIgnoreMacInvalid(String sIgnoreMacInvalid) {
		this.sIgnoreMacInvalid = sIgnoreMacInvalid;
	}
	
	public String getIgnoreMacInvalid() {
		return this.sIgnoreMacInvalid;
	}
	
	public String getIgnoreMacInvalidDefault() {
		String ret = "";
				
		// Null and "" both yield "", so IGNORE_MAC_INVALID never reaches SQL as null.
		if((this.sIgnoreMacInvalid == null) || ("".equals(this.sIgnoreMacInvalid))){
			ret = "";
		}else {
			ret = this.sIgnoreMacInvalid;
		}
		return ret;
	}
	
	public void setAccContact(String sAccContact) {
		this.sAccContact = sAccContact;
	}
	
	public String getAccContact() {
		return this.sAccContact;
	}
	
	public String getAccContactDefault() {
		String ret = "";
				
		// Both branches return sAccContact unchanged.
		if((this.sAccContact == null) || ("".equals(this.sAccContact))){
			ret = this.sAccContact;
		}else {
			ret = this.sAccContact;
		}
		return ret;
	}
	
	public void setAccContactTel(String sAccContactTel) {
		this.sAccContactTel = sAccContactTel;
	}
	
	public String getAccContactTel() {
		return this.sAccContactTel;
	}
	
	public String getAccContactTelDefault() {
		String ret = "";
				
		// Both branches return sAccContactTel unchanged.
		if((this.sAccContactTel == null) || ("".equals(this.sAccContactTel))){
			ret = this.sAccContactTel;
		}else {
			ret = this.sAccContactTel;
		}
		return ret;
	}
	
	public void setAccContactExt(String sAccContactExt) {
		this.sAccContactExt = sAccContactExt;
	}
	
	public String getAccContactExt() {
		return this.sAccContactExt;
	}
	
	public String getAccContactExtDefault() {
		String ret = "";
				
		// Both branches return sAccContactExt unchanged.
		if((this.sAccContactExt == null) || ("".equals(this.sAccContactExt))){
			ret = this.sAccContactExt;
		}else {
			ret = this.sAccContactExt;
		}
		return ret;
	}


    /**
     * Builds a new document whose root is named from m_sTable and which holds one child per
     * column, with the same names and order that initByXML reads, so the result can be passed back
     * to the Document constructor; rowid is not written. The raw fields are used here, not the
     * Default getters, so no defaults such as "A" or "0" appear in the XML.
     */
    public Document toXML() {
        try {
            //root
            Element rootEle = DocumentHelper.createElement(m_sTable);

            //elements
            Element sRegionIdEle = DocumentHelper.createElement("REGION_ID");
            // A null String is written as empty text, so after a round trip through initByXML it
            // comes back as "", not null.
            sRegionIdEle.addText(sRegionId == null ? "" : sRegionId);
            rootEle.add(sRegionIdEle);
            Element sMemIdEle = DocumentHelper.createElement("MEM_ID");
            sMemIdEle.addText(sMemId == null ? "" : sMemId);
            rootEle.add(sMemIdEle);
            Element sMemNameEle = DocumentHelper.createElement("MEM_NAME");
            sMemNameEle.addText(sMemName == null ? "" : sMemName);
            rootEle.add(sMemNameEle);
            Element sMemTypeEle = DocumentHelper.createElement("MEM_TYPE");
            sMemTypeEle.addText(sMemType == null ? "" : sMemType);
            rootEle.add(sMemTypeEle);
            Element sContactEle = DocumentHelper.createElement("CONTACT");
            sContactEle.addText(sContact == null ? "" : sContact);
            rootEle.add(sContactEle);
            Element sTelEle = DocumentHelper.createElement("TEL");
            sTelEle.addText(sTel == null ? "" : sTel);
            rootEle.add(sTelEle);
            Element sFaxEle = DocumentHelper.createElement("FAX");
            sFaxEle.addText(sFax == null ? "" : sFax);
            rootEle.add(sFaxEle);
            Element sAddressEle = DocumentHelper.createElement("ADDRESS");
            sAddressEle.addText(sAddress == null ? "" : sAddress);
            rootEle.add(sAddressEle);
            Element sEmailEle = DocumentHelper.createElement("EMAIL");
            sEmailEle.addText(sEmail == null ? "" : sEmail);
            rootEle.add(sEmailEle);
            Element sProjectIdEle = DocumentHelper.createElement("PROJECT_ID");
            sProjectIdEle.addText(sProjectId == null ? "" : sProjectId);
            rootEle.add(sProjectIdEle);
            Element sUptUseridEle = DocumentHelper.createElement("UPT_USERID");
            sUptUseridEle.addText(sUptUserid == null ? "" : sUptUserid);
            rootEle.add(sUptUseridEle);
            Element sUptDateEle = DocumentHelper.createElement("UPT_DATE");
            sUptDateEle.addText(sUptDate == null ? "" : sUptDate);
            rootEle.add(sUptDateEle);
            Element sUptTimeEle = DocumentHelper.createElement("UPT_TIME");
            sUptTimeEle.addText(sUptTime == null ? "" : sUptTime);
            rootEle.add(sUptTimeEle);
            Element sAprvUseridEle = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridEle.addText(sAprvUserid == null ? "" : sAprvUserid);
            rootEle.add(sAprvUseridEle);
            Element sAprvDateEle = DocumentHelper.createElement("APRV_DATE");
            sAprvDateEle.addText(sAprvDate == null ? "" : sAprvDate);
            rootEle.add(sAprvDateEle);
            Element sAprvTimeEle = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeEle.addText(sAprvTime == null ? "" : sAprvTime);
            rootEle.add(sAprvTimeEle);
            Element sUptStatusEle = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusEle.addText(sUptStatus == null ? "" : sUptStatus);
            rootEle.add(sUptStatusEle);
            Element sAprvStatusEle = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusEle.addText(sAprvStatus == null ? "" : sAprvStatus);
            rootEle.add(sAprvStatusEle);
            Element sRldMaxAmtEle = DocumentHelper.createElement("RLD_MAX_AMT");
            // Number fields go through NumberUtil.toString, and the text it produces for null is
            // what initByXML later hands to NumberUtil.parseNumber.
            sRldMaxAmtEle.addText(NumberUtil.toString(sRldMaxAmt));
            rootEle.add(sRldMaxAmtEle);
            Element sSvcExpiryDateEle = DocumentHelper.createElement("SVC_EXPIRY_DATE");
            sSvcExpiryDateEle.addText(sSvcExpiryDate == null ? "" : sSvcExpiryDate);
            rootEle.add(sSvcExpiryDateEle);
            Element sMaxUnsettleDayEle = DocumentHelper.createElement("MAX_UNSETTLE_DAY");
            sMaxUnsettleDayEle.addText(NumberUtil.toString(sMaxUnsettleDay));
            rootEle.add(sMaxUnsettleDayEle);
            Element sAutoloadAmtEle = DocumentHelper.createElement("AUTOLOAD_AMT");
            sAutoloadAmtEle.addText(NumberUtil.toString(sAutoloadAmt));
            rootEle.add(sAutoloadAmtEle);
            Element sAutoloadThresholdEle = DocumentHelper.createElement("AUTOLOAD_THRESHOLD");
            sAutoloadThresholdEle.addText(NumberUtil.toString(sAutoloadThreshold));
            rootEle.add(sAutoloadThresholdEle);
            Element sOfflineAmtEle = DocumentHelper.createElement("OFFLINE_AMT");
            sOfflineAmtEle.addText(NumberUtil.toString(sOfflineAmt));
            rootEle.add(sOfflineAmtEle);
            Element sOfflineDayEle = DocumentHelper.createElement("OFFLINE_DAY");
            sOfflineDayEle.addText(NumberUtil.toString(sOfflineDay));
            rootEle.add(sOfflineDayEle);
            Element sCardBalLimitEle = DocumentHelper.createElement("CARD_BAL_LIMIT");
            sCardBalLimitEle.addText(NumberUtil.toString(sCardBalLimit));
            rootEle.add(sCardBalLimitEle);
            Element sPbmFlagEle = DocumentHelper.createElement("PBM_FLAG");
            sPbmFlagEle.addText(sPbmFlag == null ? "" : sPbmFlag);
            rootEle.add(sPbmFlagEle);
            Element sPbValidSdateEle = DocumentHelper.createElement("PB_VALID_SDATE");
            sPbValidSdateEle.addText(sPbValidSdate == null ? "" : sPbValidSdate);
            rootEle.add(sPbValidSdateEle);
            Element sPbValidEdateEle = DocumentHelper.createElement("PB_VALID_EDATE");
            sPbValidEdateEle.addText(sPbValidEdate == null ? "" : sPbValidEdate);
            rootEle.add(sPbValidEdateEle);
            Element sPbChargeName1Ele = DocumentHelper.createElement("PB_CHARGE_NAME1");
            sPbChargeName1Ele.addText(sPbChargeName1 == null ? "" : sPbChargeName1);
            rootEle.add(sPbChargeName1Ele);
            Element sPbChargeName2Ele = DocumentHelper.createElement("PB_CHARGE_NAME2");
            sPbChargeName2Ele.addText(sPbChargeName2 == null ? "" : sPbChargeName2);
            rootEle.add(sPbChargeName2Ele);
            Element sPbChargeName3Ele = DocumentHelper.createElement("PB_CHARGE_NAME3");
            sPbChargeName3Ele.addText(sPbChargeName3 == null ? "" : sPbChargeName3);
            rootEle.add(sPbChargeName3Ele);
            Element sPbChargeEmail1Ele = DocumentHelper.createElement("PB_CHARGE_EMAIL1");
            sPbChargeEmail1Ele.addText(sPbChargeEmail1 == null ? "" : sPbChargeEmail1);
            rootEle.add(sPbChargeEmail1Ele);
            Element sPbChargeEmail2Ele = DocumentHelper.createElement("PB_CHARGE_EMAIL2");
            sPbChargeEmail2Ele.addText(sPbChargeEmail2 == null ? "" : sPbChargeEmail2);
            rootEle.add(sPbChargeEmail2Ele);
            Element sPbChargeEmail3Ele = DocumentHelper.createElement("PB_CHARGE_EMAIL3");
            sPbChargeEmail3Ele.addText(sPbChargeEmail3 == null ? "" : sPbChargeEmail3);
            rootEle.add(sPbChargeEmail3Ele);
            Element sPbCheckEdateTypeEle = DocumentHelper.createElement("PB_CHECK_EDATE_TYPE");
            sPbCheckEdateTypeEle.addText(sPbCheckEdateType == null ? "" : sPbCheckEdateType);
            rootEle.add(sPbCheckEdateTypeEle);
            Element sPbmReloadFlagEle = DocumentHelper.createElement("PBM_RELOAD_FLAG");
            sPbmReloadFlagEle.addText(sPbmReloadFlag == null ? "" : sPbmReloadFlag);
            rootEle.add(sPbmReloadFlagEle);
            Element sPbmNonreloadFlagEle = DocumentHelper.createElement("PBM_NONRELOAD_FLAG");
            sPbmNonreloadFlagEle.addText(sPbmNonreloadFlag == null ? "" : sPbmNonreloadFlag);
            rootEle.add(sPbmNonreloadFlagEle);
            Element sIssMaxQuotaEle = DocumentHelper.createElement("ISS_MAX_QUOTA");
            sIssMaxQuotaEle.addText(NumberUtil.toString(sIssMaxQuota));
            rootEle.add(sIssMaxQuotaEle);
            Element sIssCurrentQuotaEle = DocumentHelper.createElement("ISS_CURRENT_QUOTA");
            sIssCurrentQuotaEle.addText(NumberUtil.toString(sIssCurrentQuota));
            rootEle.add(sIssCurrentQuotaEle);
            Element sQuotaAlertEle = DocumentHelper.createElement("QUOTA_ALERT");
            sQuotaAlertEle.addText(NumberUtil.toString(sQuotaAlert));
            rootEle.add(sQuotaAlertEle);
            Element sQuotaLimitEle = DocumentHelper.createElement("QUOTA_LIMIT");
            sQuotaLimitEle.addText(NumberUtil.toString(sQuotaLimit));
            rootEle.add(sQuotaLimitEle);
            Element sParGenDateEle = DocumentHelper.createElement("PAR_GEN_DATE");
            sParGenDateEle.addText(sParGenDate == null ? "" : sParGenDate);
            rootEle.add(sParGenDateEle);
            Element sParGenTimeEle = DocumentHelper.createElement("PAR_GEN_TIME");
            sParGenTimeEle.addText(sParGenTime == null ? "" : sParGenTime);
            rootEle.add(sParGenTimeEle);
            Element sUnreloadBalEle = DocumentHelper.createElement("UNRELOAD_BAL");
            sUnreloadBalEle.addText(NumberUtil.toString(sUnreloadBal));
            rootEle.add(sUnreloadBalEle);
            Element sInvoiceNoEle = DocumentHelper.createElement("INVOICE_NO");
            sInvoiceNoEle.addText(sInvoiceNo == null ? "" : sInvoiceNo);
            rootEle.add(sInvoiceNoEle);
            Element sCouponFlagEle = DocumentHelper.createElement("COUPON_FLAG");
            sCouponFlagEle.addText(sCouponFlag == null ? "" : sCouponFlag);
            rootEle.add(sCouponFlagEle);
            Element sCardNoB9Ele = DocumentHelper.createElement("CARD_NO_B9");
            sCardNoB9Ele.addText(sCardNoB9 == null ? "" : sCardNoB9);
            rootEle.add(sCardNoB9Ele);
            Element sRegAssEle = DocumentHelper.createElement("REG_ASS");
            sRegAssEle.addText(sRegAss == null ? "" : sRegAss);
            rootEle.add(sRegAssEle);
            Element sAdjTxnAmtLimitEle = DocumentHelper.createElement("ADJ_TXN_AMT_LIMIT");
            sAdjTxnAmtLimitEle.addText(NumberUtil.toString(sAdjTxnAmtLimit));
            rootEle.add(sAdjTxnAmtLimitEle);
            Element sPbChargeMobile1Ele = DocumentHelper.createElement("PB_CHARGE_MOBILE1");
            sPbChargeMobile1Ele.addText(sPbChargeMobile1 == null ? "" : sPbChargeMobile1);
            rootEle.add(sPbChargeMobile1Ele);
            Element sPbChargeMobile2Ele = DocumentHelper.createElement("PB_CHARGE_MOBILE2");
            sPbChargeMobile2Ele.addText(sPbChargeMobile2 == null ? "" : sPbChargeMobile2);
            rootEle.add(sPbChargeMobile2Ele);
            Element sPbChargeMobile3Ele = DocumentHelper.createElement("PB_CHARGE_MOBILE3");
            sPbChargeMobile3Ele.addText(sPbChargeMobile3 == null ? "" : sPbChargeMobile3);
            rootEle.add(sPbChargeMobile3Ele);
            Element sCardNoRuleEle = DocumentHelper.createElement("CARD_NO_RULE");
            sCardNoRuleEle.addText(sCardNoRule == null ? "" : sCardNoRule);
            rootEle.add(sCardNoRuleEle);
            Element sPbEscrowFlagEle = DocumentHelper.createElement("PB_ESCROW_FLAG");
            // PB_ESCROW_FLAG is written with the number formatter because its field is a Number.
            sPbEscrowFlagEle.addText(NumberUtil.toString(sPbEscrowFlag));
            rootEle.add(sPbEscrowFlagEle);
            Element sMemGroupIdEle = DocumentHelper.createElement("MEM_GROUP_ID");
            sMemGroupIdEle.addText(sMemGroupId == null ? "" : sMemGroupId);
            rootEle.add(sMemGroupIdEle);
            Element sBusIdNoEle = DocumentHelper.createElement("BUS_ID_NO");
            sBusIdNoEle.addText(sBusIdNo == null ? "" : sBusIdNo);
            rootEle.add(sBusIdNoEle);
            Element sCityEle = DocumentHelper.createElement("CITY");
            sCityEle.addText(sCity == null ? "" : sCity);
            rootEle.add(sCityEle);
            Element sZipCodeEle = DocumentHelper.createElement("ZIP_CODE");
            sZipCodeEle.addText(sZipCode == null ? "" : sZipCode);
            rootEle.add(sZipCodeEle);
            Element sBalMaxAmtEle = DocumentHelper.createElement("BAL_MAX_AMT");
            sBalMaxAmtEle.addText(NumberUtil.toString(sBalMaxAmt));
            rootEle.add(sBalMaxAmtEle);
            Element sOfflineMaxCountEle = DocumentHelper.createElement("OFFLINE_MAX_COUNT");
            sOfflineMaxCountEle.addText(NumberUtil.toString(sOfflineMaxCount));
            rootEle.add(sOfflineMaxCountEle);
            Element sOfflineMaxAmtEle = DocumentHelper.createElement("OFFLINE_MAX_AMT");
            sOfflineMaxAmtEle.addText(NumberUtil.toString(sOfflineMaxAmt));
            rootEle.add(sOfflineMaxAmtEle);
            Element sEffectiveDateEle = DocumentHelper.createElement("EFFECTIVE_DATE");
            sEffectiveDateEle.addText(sEffectiveDate == null ? "" : sEffectiveDate);
            rootEle.add(sEffectiveDateEle);
            Element sTerminationDateEle = DocumentHelper.createElement("TERMINATION_DATE");
            sTerminationDateEle.addText(sTerminationDate == null ? "" : sTerminationDate);
            rootEle.add(sTerminationDateEle);
            Element sSamLogonTimeEle = DocumentHelper.createElement("SAM_LOGON_TIME");
            sSamLogonTimeEle.addText(NumberUtil.toString(sSamLogonTime));
            rootEle.add(sSamLogonTimeEle);
            Element sAgencyEle = DocumentHelper.createElement("AGENCY");
            sAgencyEle.addText(sAgency == null ? "" : sAgency);
            rootEle.add(sAgencyEle);
            Element sFeeRemitDateEle = DocumentHelper.createElement("FEE_REMIT_DATE");
            sFeeRemitDateEle.addText(sFeeRemitDate == null ? "" : sFeeRemitDate);
            rootEle.add(sFeeRemitDateEle);
            Element sRlnEntIdEle = DocumentHelper.createElement("RLN_ENT_ID");
            sRlnEntIdEle.addText(sRlnEntId == null ? "" : sRlnEntId);
            rootEle.add(sRlnEntIdEle);
            Element sIndustryIdEle = DocumentHelper.createElement("INDUSTRY_ID");
            sIndustryIdEle.addText(sIndustryId == null ? "" : sIndustryId);
            rootEle.add(sIndustryIdEle);
            Element sStatusEle = DocumentHelper.createElement("STATUS");
            sStatusEle.addText(sStatus == null ? "" : sStatus);
            rootEle.add(sStatusEle);
            Element sWatchListEle = DocumentHelper.createElement("WATCH_LIST");
            sWatchListEle.addText(sWatchList == null ? "" : sWatchList);
            rootEle.add(sWatchListEle);
            Element sDayMaxTxnAmtEle = DocumentHelper.createElement("DAY_MAX_TXN_AMT");
            sDayMaxTxnAmtEle.addText(sDayMaxTxnAmt == null ? "" : sDayMaxTxnAmt);
            rootEle.add(sDayMaxTxnAmtEle);
            Element sMaxTxnCountEle = DocumentHelper.createElement("MAX_TXN_COUNT");
            sMaxTxnCountEle.addText(sMaxTxnCount == null ? "" : sMaxTxnCount);
            rootEle.add(sMaxTxnCountEle);
            Element sMaxTxnAmtEle = DocumentHelper.createElement("MAX_TXN_AMT");
            sMaxTxnAmtEle.addText(sMaxTxnAmt == null ? "" : sMaxTxnAmt);
            rootEle.add(sMaxTxnAmtEle);
            Element sMaxReloadCountEle = DocumentHelper.createElement("MAX_RELOAD_COUNT");
            sMaxReloadCountEle.addText(sMaxReloadCount == null ? "" : sMaxReloadCount);
            rootEle.add(sMaxReloadCountEle);
            Element sMaxReloadAmtEle = DocumentHelper.createElement("MAX_RELOAD_AMT");
            sMaxReloadAmtEle.addText(sMaxReloadAmt == null ? "" : sMaxReloadAmt);
            rootEle.add(sMaxReloadAmtEle);
            Element sMaxRefundCountEle = DocumentHelper.createElement("MAX_REFUND_COUNT");
            sMaxRefundCountEle.addText(sMaxRefundCount == null ? "" : sMaxRefundCount);
            rootEle.add(sMaxRefundCountEle);
            Element sMaxRefundAmtEle = DocumentHelper.createElement("MAX_REFUND_AMT");
            sMaxRefundAmtEle.addText(sMaxRefundAmt == null ? "" : sMaxRefundAmt);
            rootEle.add(sMaxRefundAmtEle);
            Element sAlertFlagEle = DocumentHelper.createElement("ALERT_FLAG");
            sAlertFlagEle.addText(sAlertFlag == null ? "" : sAlertFlag);
            rootEle.add(sAlertFlagEle);
            Element sCardBalLimitFlagEle = DocumentHelper.createElement("CARD_BAL_LIMIT_FLAG");
            sCardBalLimitFlagEle.addText(sCardBalLimitFlag == null ? "" : sCardBalLimitFlag);
            rootEle.add(sCardBalLimitFlagEle);
            Element sMaxReloadAmtBkEle = DocumentHelper.createElement("MAX_RELOAD_AMT_BK");
            sMaxReloadAmtBkEle.addText(sMaxReloadAmtBk == null ? "" : sMaxReloadAmtBk);
            rootEle.add(sMaxReloadAmtBkEle);
            Element sRldLimitFlagEle = DocumentHelper.createElement("RLD_LIMIT_FLAG");
            sRldLimitFlagEle.addText(sRldLimitFlag == null ? "" : sRldLimitFlag);
            rootEle.add(sRldLimitFlagEle);
            Element sRegfeesEle = DocumentHelper.createElement("REGFEES");
            sRegfeesEle.addText(NumberUtil.toString(sRegfees));
            rootEle.add(sRegfeesEle);
            Element sMemSrcEle = DocumentHelper.createElement("MEM_SRC");
            sMemSrcEle.addText(sMemSrc == null ? "" : sMemSrc);
            rootEle.add(sMemSrcEle);
            Element sTestFlagEle = DocumentHelper.createElement("TEST_FLAG");
            sTestFlagEle.addText(sTestFlag == null ? "" : sTestFlag);
            rootEle.add(sTestFlagEle);
            Element sSimpleCodeEle = DocumentHelper.createElement("SIMPLE_CODE");
            sSimpleCodeEle.addText(sSimpleCode == null ? "" : sSimpleCode);
            rootEle.add(sSimpleCodeEle);
            Element sAcqTypeEle = DocumentHelper.createElement("ACQ_TYPE");
            sAcqTypeEle.addText(sAcqType == null ? "" : sAcqType);
            rootEle.add(sAcqTypeEle);
            Element sBankIdEle = DocumentHelper.createElement("BANK_ID");
            sBankIdEle.addText(sBankId == null ? "" : sBankId);
            rootEle.add(sBankIdEle);
            Element sTaxContainFlagEle = DocumentHelper.createElement("TAX_CONTAIN_FLAG");
            sTaxContainFlagEle.addText(sTaxContainFlag == null ? "" : sTaxContainFlag);
            rootEle.add(sTaxContainFlagEle);
            Element sLostCardRespDayEle = DocumentHelper.createElement("LOST_CARD_RESP_DAY");
            sLostCardRespDayEle.addText(NumberUtil.toString(sLostCardRespDay));
            rootEle.add(sLostCardRespDayEle);
            Element sStopCardRespDayEle = DocumentHelper.createElement("STOP_CARD_RESP_DAY");
            sStopCardRespDayEle.addText(NumberUtil.toString(sStopCardRespDay));
            rootEle.add(sStopCardRespDayEle);
            Element sExpiryCardRespDayEle = DocumentHelper.createElement("EXPIRY_CARD_RESP_DAY");
            sExpiryCardRespDayEle.addText(NumberUtil.toString(sExpiryCardRespDay));
            rootEle.add(sExpiryCardRespDayEle);
            Element sPosSimpleCodeEle = DocumentHelper.createElement("POS_SIMPLE_CODE");
            sPosSimpleCodeEle.addText(sPosSimpleCode == null ? "" : sPosSimpleCode);
            rootEle.add(sPosSimpleCodeEle);
            Element sNewcardPerfeeEle = DocumentHelper.createElement("NEWCARD_PERFEE");
            sNewcardPerfeeEle.addText(NumberUtil.toString(sNewcardPerfee));
            rootEle.add(sNewcardPerfeeEle);
            Element sRepcardPerfeeEle = DocumentHelper.createElement("REPCARD_PERFEE");
            sRepcardPerfeeEle.addText(NumberUtil.toString(sRepcardPerfee));
            rootEle.add(sRepcardPerfeeEle);
            Element sOfflineRldMaxAmtEle = DocumentHelper.createElement("OFFLINE_RLD_MAX_AMT");
            sOfflineRldMaxAmtEle.addText(NumberUtil.toString(sOfflineRldMaxAmt));
            rootEle.add(sOfflineRldMaxAmtEle);
            Element sTxnLogFlagEle = DocumentHelper.createElement("TXN_LOG_FLAG");
            sTxnLogFlagEle.addText(sTxnLogFlag == null ? "" : sTxnLogFlag);
            rootEle.add(sTxnLogFlagEle);
            Element sTransSysNoEle = DocumentHelper.createElement("TRANS_SYS_NO");
            sTransSysNoEle.addText(sTransSysNo == null ? "" : sTransSysNo);
            rootEle.add(sTransSysNoEle);
            Element sTransModeEle = DocumentHelper.createElement("TRANS_MODE");
            sTransModeEle.addText(sTransMode == null ? "" : sTransMode);
            rootEle.add(sTransModeEle);
            Element sTransFileAliasEle = DocumentHelper.createElement("TRANS_FILE_ALIAS");
            sTransFileAliasEle.addText(sTransFileAlias == null ? "" : sTransFileAlias);
            rootEle.add(sTransFileAliasEle);
            Element sGenRdclDayEle = DocumentHelper.createElement("GEN_RDCL_DAY");
            sGenRdclDayEle.addText(NumberUtil.toString(sGenRdclDay));
            rootEle.add(sGenRdclDayEle);
            Element sCurrNumOfAuthEle = DocumentHelper.createElement("CURR_NUM_OF_AUTH");
            sCurrNumOfAuthEle.addText(NumberUtil.toString(sCurrNumOfAuth));
            rootEle.add(sCurrNumOfAuthEle);
            Element sNextNumOfAuthEle = DocumentHelper.createElement("NEXT_NUM_OF_AUTH");
            sNextNumOfAuthEle.addText(NumberUtil.toString(sNextNumOfAuth));
            rootEle.add(sNextNumOfAuthEle);
            Element sReloadGenFileDayEle = DocumentHelper.createElement("RELOAD_GEN_FILE_DAY");
            sReloadGenFileDayEle.addText(NumberUtil.toString(sReloadGenFileDay));
            rootEle.add(sReloadGenFileDayEle);
            Element sDueDayEle = DocumentHelper.createElement("DUE_DAY");
            sDueDayEle.addText(sDueDay == null ? "" : sDueDay);
            rootEle.add(sDueDayEle);
            Element sProcMonthEle = DocumentHelper.createElement("PROC_MONTH");
            sProcMonthEle.addText(sProcMonth == null ? "" : sProcMonth);
            rootEle.add(sProcMonthEle);
            Element sBmemExpiryDateFlagEle = DocumentHelper.createElement("BMEM_EXPIRY_DATE_FLAG");
            sBmemExpiryDateFlagEle.addText(sBmemExpiryDateFlag == null ? "" : sBmemExpiryDateFlag);
            rootEle.add(sBmemExpiryDateFlagEle);
            Element sMerchRuleFlagEle = DocumentHelper.createElement("MERCH_RULE_FLAG");
            sMerchRuleFlagEle.addText(sMerchRuleFlag == null ? "" : sMerchRuleFlag);
            rootEle.add(sMerchRuleFlagEle);
            Element sCheckDeviceFlagEle = DocumentHelper.createElement("CHECK_DEVICE_FLAG");
            sCheckDeviceFlagEle.addText(sCheckDeviceFlag == null ? "" : sCheckDeviceFlag);
            rootEle.add(sCheckDeviceFlagEle);
            Element sMerchFileFormatEle = DocumentHelper.createElement("MERCH_FILE_FORMAT");
            sMerchFileFormatEle.addText(sMerchFileFormat == null ? "" : sMerchFileFormat);
            rootEle.add(sMerchFileFormatEle);
            Element sRefundCardMaxAmtEle = DocumentHelper.createElement("REFUND_CARD_MAX_AMT");
            sRefundCardMaxAmtEle.addText(sRefundCardMaxAmt == null ? "" : sRefundCardMaxAmt);
            rootEle.add(sRefundCardMaxAmtEle);
            Element sFileFormatEle = DocumentHelper.createElement("FILE_FORMAT");
            sFileFormatEle.addText(sFileFormat == null ? "" : sFileFormat);
            rootEle.add(sFileFormatEle);
            Element sJobIdEle = DocumentHelper.createElement("JOB_ID");
            sJobIdEle.addText(sJobId == null ? "" : sJobId);
            rootEle.add(sJobIdEle);
            Element sJobTimeEle = DocumentHelper.createElement("JOB_TIME");
            sJobTimeEle.addText(sJobTime == null ? "" : sJobTime);
            rootEle.add(sJobTimeEle);
            Element sNewTransFlagEle = DocumentHelper.createElement("NEW_TRANS_FLAG");
            sNewTransFlagEle.addText(sNewTransFlag == null ? "" : sNewTransFlag);
            rootEle.add(sNewTransFlagEle);
            Element sTelecomCodeEle = DocumentHelper.createElement("TELECOM_CODE");
            sTelecomCodeEle.addText(sTelecomCode == null ? "" : sTelecomCode);
            rootEle.add(sTelecomCodeEle);
            Element sBankCheckHgFlagEle = DocumentHelper.createElement("BANK_CHECK_HG_FLAG");
            sBankCheckHgFlagEle.addText(sBankCheckHgFlag == null ? "" : sBankCheckHgFlag);
            rootEle.add(sBankCheckHgFlagEle);
            Element sIgnoreMacInvalidEle = DocumentHelper.createElement("IGNORE_MAC_INVALID");
            sIgnoreMacInvalidEle.addText(sIgnoreMacInvalid == null ? "" : sIgnoreMacInvalid);
            rootEle.add(sIgnoreMacInvalidEle);
            Element sAccContactEle = DocumentHelper.createElement("ACC_CONTACT");
            sAccContactEle.addText(sAccContact == null ? "" : sAccContact);
            rootEle.add(sAccContactEle);
            Element sAccContactTelEle = DocumentHelper.createElement("ACC_CONTACT_TEL");
            sAccContactTelEle.addText(sAccContactTel == null ? "" : sAccContactTel);
            rootEle.add(sAccContactTelEle);
            Element sAccContactExtEle = DocumentHelper.createElement("ACC_CONTACT_EXT");
            sAccContactExtEle.addText(sAccContactExt == null ? "" : sAccContactExt);
            rootEle.add(sAccContactExtEle);

            //transfer rootEle to document
            Document doc = DocumentHelper.createDocument(rootEle);

            // The document returned owns the new root element; each call builds a separate tree,
            // so changing it does not affect this object.
            return doc;
        } catch (Exception e) {
            // Any exception during building is printed and turned into a null result, so callers
            // of toXML must check for null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serializes the document from toXML into one XML string.
     */
    public String asXML() {
        try {
            Document doc = this.toXML();
            // If toXML returned null, doc.asXML() throws NullPointerException, and the catch below
            // turns that into a null result as well.
            return doc.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

/**
 * Row holder for one pending member update; it has both update and approval user, date and time
 * fields. String fields start as "" and most Number fields start as null.
 */

    /**
     * Field-by-field equality over every column, stopping at the first mismatch. The result is the
     * same whatever the order of checks.
     */
    public boolean equals( Object input )
    {
        // Same reference: equal without reading any field.
        if ( this == input )
        {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false without reading any field.
        if ( !( input instanceof TbMemberUptInfo ) )
        {
            return false;
        }

        // The cast is safe after the instanceof test, and the private fields of inp can be read
        // directly because both objects are of this class.
        TbMemberUptInfo inp = ( TbMemberUptInfo ) input;

        // String.valueOf returns a String unchanged, so this is a case-sensitive content
        // comparison.
        if ( String.valueOf(sRegionId).equals( String.valueOf(inp.sRegionId) ) == false )
        {
            return false;
        }

        // With String.valueOf, a null field becomes the four-letter text "null", so two nulls
        // match, and a null also matches a field that holds the text "null".
        if ( String.valueOf(sMemId).equals( String.valueOf(inp.sMemId) ) == false )
        {
            return false;
        }

        if ( String.valueOf(sMemName).equals( String.valueOf(inp.sMemName) ) == false )
        {
            return false;
        }

        if ( String.valueOf(sMemType).equals( String.valueOf(inp.sMemType) ) == false )
        {
            return false;
        }

        // Guarded form: when this side is null, the objects match only if the other side is null
        // too. When this side is set, the other side must be set as well to match.
        if ( sContact != null ? !sContact.toString().equals( inp.sContact ) : inp.sContact != null )
        {
            return false;
        }

        // toString on a String returns the same object, so this is plain String.equals. Under the
        // guarded form a null matches only a null, and "" never matches null.
        if ( sTel != null ? !sTel.toString().equals( inp.sTel ) : inp.sTel != null )
        {
            return false;
        }

        if ( sFax != null ? !sFax.toString().equals( inp.sFax ) : inp.sFax != null )
        {
            return false;
        }

        if ( sAddress != null ? !sAddress.toString().equals( inp.sAddress ) : inp.sAddress != null )
        {
            return false;
        }

        if ( sEmail != null ? !sEmail.toString().equals( inp.sEmail ) : inp.sEmail != null )
        {
            return false;
        }

        if ( sProjectId != null ? !sProjectId.toString().equals( inp.sProjectId ) : inp.sProjectId != null )
        {
            return false;
        }

        if ( sUptUserid != null ? !sUptUserid.toString().equals( inp.sUptUserid )
                : inp.sUptUserid != null )
        {
            return false;
        }

        // UPT_DATE is compared with String.valueOf, the same conversion hashCode applies to it,
        // which keeps equal objects hashing alike even when the field is null.
        if ( String.valueOf(sUptDate).equals( String.valueOf(inp.sUptDate) ) == false )
        {
            return false;
        }

        if ( String.valueOf(sUptTime).equals( String.valueOf(inp.sUptTime) ) == false )
        {
            return false;
        }

        if ( sAprvUserid != null ? !sAprvUserid.toString()
                .equals( inp.sAprvUserid ) : inp.sAprvUserid != null )
        {
            return false;
        }

        if ( sAprvDate != null ? !sAprvDate.toString().equals( inp.sAprvDate ) : inp.sAprvDate != null )
        {
            return false;
        }

        if ( sAprvTime != null ? !sAprvTime.toString().equals( inp.sAprvTime ) : inp.sAprvTime != null )
        {
            return false;
        }

        if ( sUptStatus != null ? !sUptStatus.toString()
                .equals( inp.sUptStatus ) : inp.sUptStatus != null )
        {
            return false;
        }

        if ( sAprvStatus != null ? !sAprvStatus.toString()
                .equals( inp.sAprvStatus ) : inp.sAprvStatus != null )
        {
            return false;
        }

        // This side's printed form is compared with String.valueOf of the other side, so the
        // result depends on the printed text: Integer 5 and BigDecimal 5 both print "5" and match,
        // but BigDecimal 5.0 prints "5.0" and does not match 5.
        if ( sRldMaxAmt != null ? !sRldMaxAmt.toString().equals( String.valueOf(inp.sRldMaxAmt) ) : inp.sRldMaxAmt != null )
        {
            return false;
        }

        if ( sSvcExpiryDate != null ? !sSvcExpiryDate.toString().equals( inp.sSvcExpiryDate )
                : inp.sSvcExpiryDate != null )
        {
            return false;
        }

        // The Number fields from here to sCardBalLimit start null and use the guarded form on both
        // sides.
        if ( sMaxUnsettleDay != null ? !sMaxUnsettleDay.toString().equals( String.valueOf(inp.sMaxUnsettleDay) ) : inp.sMaxUnsettleDay != null )
        {
            return false;
        }

        if ( sAutoloadAmt != null ? !sAutoloadAmt.toString().equals( String.valueOf(inp.sAutoloadAmt) ) : inp.sAutoloadAmt != null )
        {
            return false;
        }

        if ( sAutoloadThreshold != null ? !sAutoloadThreshold.toString().equals( String.valueOf(inp.sAutoloadThreshold) ) : inp.sAutoloadThreshold != null )
        {
            return false;
        }

        if ( sOfflineAmt != null ? !sOfflineAmt.toString().equals( String.valueOf(inp.sOfflineAmt) ) : inp.sOfflineAmt != null )
        {
            return false;
        }

        if ( sOfflineDay != null ? !sOfflineDay.toString().equals( String.valueOf(inp.sOfflineDay) ) : inp.sOfflineDay != null )
        {
            return false;
        }

        if ( sCardBalLimit != null ? !sCardBalLimit.toString().equals( String.valueOf(inp.sCardBalLimit) ) : inp.sCardBalLimit != null )
        {
            return false;
        }

        if ( sPbmFlag != null ? !sPbmFlag.toString().equals( inp.sPbmFlag ) : inp.sPbmFlag != null )
        {
            return false;
        }

        if ( sPbValidSdate != null ? !sPbValidSdate.toString().equals( inp.sPbValidSdate )
                : inp.sPbValidSdate != null )
        {
            return false;
        }

        if ( sPbValidEdate != null ? !sPbValidEdate.toString().equals( inp.sPbValidEdate )
                : inp.sPbValidEdate != null )
        {
            return false;
        }

        if ( sPbChargeName1 != null ? !sPbChargeName1.toString()
                .equals( inp.sPbChargeName1 ) : inp.sPbChargeName1 != null )
        {
            return false;
        }

        if ( sPbChargeName2 != null ? !sPbChargeName2.toString()
                .equals( inp.sPbChargeName2 ) : inp.sPbChargeName2 != null )
        {
            return false;
        }

        if ( sPbChargeName3 != null ? !sPbChargeName3.toString()
                .equals( inp.sPbChargeName3 ) : inp.sPbChargeName3 != null )
        {
            return false;
        }

        if ( sPbChargeEmail1 != null ? !sPbChargeEmail1.toString()
                .equals( inp.sPbChargeEmail1 ) : inp.sPbChargeEmail1 != null )
        {
            return false;
        }

        if ( sPbChargeEmail2 != null ? !sPbChargeEmail2.toString()
                .equals( inp.sPbChargeEmail2 ) : inp.sPbChargeEmail2 != null )
        {
            return false;
        }

        if ( sPbChargeEmail3 != null ? !sPbChargeEmail3.toString()
                .equals( inp.sPbChargeEmail3 ) : inp.sPbChargeEmail3 != null )
        {
            return false;
        }

        if ( sPbCheckEdateType != null ? !sPbCheckEdateType.toString()
                .equals( inp.sPbCheckEdateType ) : inp.sPbCheckEdateType != null )
        {
            return false;
        }

        if ( sPbmReloadFlag != null ? !sPbmReloadFlag.toString()
                .equals( inp.sPbmReloadFlag ) : inp.sPbmReloadFlag != null )
        {
            return false;
        }

        if ( sPbmNonreloadFlag != null ? !sPbmNonreloadFlag.toString()
                .equals( inp.sPbmNonreloadFlag ) : inp.sPbmNonreloadFlag != null )
        {
            return false;
        }

        // The same printed-form comparison: a quota of BigDecimal("10") and one of
        // BigDecimal("10.00") count as different here.
        if ( sIssMaxQuota != null ? !sIssMaxQuota.toString()
                .equals( String.valueOf(inp.sIssMaxQuota) ) : inp.sIssMaxQuota != null )
        {
            return false;
        }

        if ( sIssCurrentQuota != null ? !sIssCurrentQuota.toString()
                .equals( String.valueOf(inp.sIssCurrentQuota) ) : inp.sIssCurrentQuota != null )
        {
            return false;
        }

        if ( sQuotaAlert != null ? !sQuotaAlert.toString()
                .equals( String.valueOf(inp.sQuotaAlert) ) : inp.sQuotaAlert != null )
        {
            return false;
        }

        if ( sQuotaLimit != null ? !sQuotaLimit.toString()
                .equals( String.valueOf(inp.sQuotaLimit) ) : inp.sQuotaLimit != null )
        {
            return false;
        }

        if ( sParGenDate != null ? !sParGenDate.toString()
                .equals( inp.sParGenDate ) : inp.sParGenDate != null )
        {
            return false;
        }

        if ( sParGenTime != null ? !sParGenTime.toString()
                .equals( inp.sParGenTime ) : inp.sParGenTime != null )
        {
            return false;
        }

        if ( sUnreloadBal != null ? !sUnreloadBal.toString()
                .equals( String.valueOf(inp.sUnreloadBal) ) : inp.sUnreloadBal != null )
        {
            return false;
        }

        if ( sInvoiceNo != null ? !sInvoiceNo.toString().equals( inp.sInvoiceNo ) : inp.sInvoiceNo != null )
        {
            return false;
        }

        if ( sCouponFlag != null ? !sCouponFlag.toString()
                .equals( inp.sCouponFlag ) : inp.sCouponFlag != null )
        {
            return false;
        }

        if ( sCardNoB9 != null ? !sCardNoB9.toString().equals( inp.sCardNoB9 ) : inp.sCardNoB9 != null )
        {
            return false;
        }

        if ( sRegAss != null ? !sRegAss.toString().equals( inp.sRegAss ) : inp.sRegAss != null )
        {
            return false;
        }

        // sAdjTxnAmtLimit starts null and is compared with a guard on both sides.
        if ( sAdjTxnAmtLimit != null ? !sAdjTxnAmtLimit.toString().equals( String.valueOf(inp.sAdjTxnAmtLimit) ) : inp.sAdjTxnAmtLimit != null )
        {
            return false;
        }

        if ( sPbChargeMobile1 != null ? !sPbChargeMobile1.toString()
                .equals( inp.sPbChargeMobile1 ) : inp.sPbChargeMobile1 != null )
        {
            return false;
        }

        if ( sPbChargeMobile2 != null ? !sPbChargeMobile2.toString()
                .equals( inp.sPbChargeMobile2 ) : inp.sPbChargeMobile2 != null )
        {
            return false;
        }

        if ( sPbChargeMobile3 != null ? !sPbChargeMobile3.toString()
                .equals( inp.sPbChargeMobile3 ) : inp.sPbChargeMobile3 != null )
        {
            return false;
        }

        if ( sCardNoRule != null ? !sCardNoRule.toString().equals( inp.sCardNoRule ) : inp.sCardNoRule != null )
        {
            return false;
        }

        if ( sPbEscrowFlag != null ? !sPbEscrowFlag.toString()
                .equals( String.valueOf(inp.sPbEscrowFlag) ) : inp.sPbEscrowFlag != null )
        {
            return false;
        }

        // MEM_GROUP_ID uses the valueOf form, unlike BUS_ID_NO and the other text columns around
        // it.
        if ( String.valueOf(sMemGroupId).equals( String.valueOf(inp.sMemGroupId) ) == false )
        {
            return false;
        }

        if ( sBusIdNo != null ? !sBusIdNo.toString().equals( inp.sBusIdNo ) : inp.sBusIdNo != null )
        {
            return false;
        }

        if ( sCity != null ? !sCity.toString().equals( inp.sCity ) : inp.sCity != null )
        {
            return false;
        }

        if ( sZipCode != null ? !sZipCode.toString().equals( inp.sZipCode ) : inp.sZipCode != null )
        {
            return false;
        }

        if ( sBalMaxAmt != null ? !sBalMaxAmt.toString()
                .equals( String.valueOf(inp.sBalMaxAmt) ) : inp.sBalMaxAmt != null )
        {
            return false;
        }

        if ( sOfflineMaxCount != null ? !sOfflineMaxCount.toString()
                .equals( String.valueOf(inp.sOfflineMaxCount) ) : inp.sOfflineMaxCount != null )
        {
            return false;
        }

        if ( sOfflineMaxAmt != null ? !sOfflineMaxAmt.toString()
                .equals( String.valueOf(inp.sOfflineMaxAmt) ) : inp.sOfflineMaxAmt != null )
        {
            return false;
        }

        if ( sEffectiveDate != null ? !sEffectiveDate.toString()
                .equals( inp.sEffectiveDate ) : inp.sEffectiveDate != null )
        {
            return false;
        }

        if ( sTerminationDate != null ? !sTerminationDate.toString()
                .equals( inp.sTerminationDate ) : inp.sTerminationDate != null )
        {
            return false;
        }

        if ( sSamLogonTime != null ? !sSamLogonTime.toString()
                .equals( String.valueOf(inp.sSamLogonTime) ) : inp.sSamLogonTime != null )
        {
            return false;
        }

        if ( sAgency != null ? !sAgency.toString().equals( inp.sAgency ) : inp.sAgency != null )
        {
            return false;
        }

        if ( sFeeRemitDate != null ? !sFeeRemitDate.toString()
                .equals( inp.sFeeRemitDate ) : inp.sFeeRemitDate != null )
        {
            return false;
        }

        if ( sRlnEntId != null ? !sRlnEntId.toString().equals( inp.sRlnEntId ) : inp.sRlnEntId != null )
        {
            return false;
        }

        if ( sIndustryId != null ? !sIndustryId.toString()
                .equals( inp.sIndustryId ) : inp.sIndustryId != null )
        {
            return false;
        }

        // From STATUS through ALERT_FLAG, every comparison uses the valueOf form.
        if ( String.valueOf(sStatus).equals( String.valueOf(inp.sStatus) ) == false )
        {
            return false;
        }

        if ( String.valueOf(sWatchList).equals( String.valueOf(inp.sWatchList) ) == false )
        {
            return false;
        }

        // Because the limit is held as text, "100" and "100.0" are unequal here even though they
        // name the same amount.
        if ( String.valueOf(sDayMaxTxnAmt).equals( String.valueOf(inp.sDayMaxTxnAmt) ) == false )
        {
            return false;
        }

        if ( String.valueOf(sMaxTxnCount).equals( String.valueOf(inp.sMaxTxnCount) ) == false )
        {
            return false;
        }

        if ( String.valueOf(sMaxTxnAmt).equals( String.valueOf(inp.sMaxTxnAmt) ) == false )
        {
            return false;
        }

        if ( String.valueOf(sMaxReloadCount).equals( String.valueOf(inp.sMaxReloadCount) ) == false )
        {
            return false;
        }

        if ( String.valueOf(sMaxReloadAmt).equals( String.valueOf(inp.sMaxReloadAmt) ) == false )
        {
            return false;
        }

        if ( String.valueOf(sMaxRefundCount).equals( String.valueOf(inp.sMaxRefundCount) ) == false )
        {
            return false;
        }

        if ( String.valueOf(sMaxRefundAmt).equals( String.valueOf(inp.sMaxRefundAmt) ) == false )
        {
            return false;
        }

        if ( String.valueOf(sAlertFlag).equals( String.valueOf(inp.sAlertFlag) ) == false )
        {
            return false;
        }

        if ( sCardBalLimitFlag != null ? !sCardBalLimitFlag.toString()
                .equals( inp.sCardBalLimitFlag ) : inp.sCardBalLimitFlag != null )
        {
            return false;
        }

        if ( sMaxReloadAmtBk != null ? !sMaxReloadAmtBk.toString()
                .equals( inp.sMaxReloadAmtBk ) : inp.sMaxReloadAmtBk != null )
        {
            return false;
        }

        if ( sRldLimitFlag != null ? !sRldLimitFlag.toString()
                .equals( inp.sRldLimitFlag ) : inp.sRldLimitFlag != null )
        {
            return false;
        }

        if ( sRegfees != null ? !sRegfees.toString().equals( String.valueOf(inp.sRegfees) ) : inp.sRegfees != null )
        {
            return false;
        }

        if ( sMemSrc != null ? !sMemSrc.toString().equals( inp.sMemSrc ) : inp.sMemSrc != null )
        {
            return false;
        }

        // TEST_FLAG uses the valueOf form; SIMPLE_CODE, ACQ_TYPE and BANK_ID after it use the
        // guarded form.
        if ( String.valueOf(sTestFlag).equals( String.valueOf(inp.sTestFlag) ) == false )
        {
            return false;
        }

        if ( sSimpleCode != null ? !sSimpleCode.toString()
                .equals( inp.sSimpleCode ) : inp.sSimpleCode != null )
        {
            return false;
        }

        if ( sAcqType != null ? !sAcqType.toString().equals( inp.sAcqType ) : inp.sAcqType != null )
        {
            return false;
        }

        if ( sBankId != null ? !sBankId.toString().equals( inp.sBankId ) : inp.sBankId != null )
        {
            return false;
        }

        if ( String.valueOf(sTaxContainFlag).equals( String.valueOf(inp.sTaxContainFlag) ) == false )
        {
            return false;
        }

        // The three card response-day Numbers start as null and are read with a guard on both
        // sides.
        if ( sLostCardRespDay != null ? !sLostCardRespDay.toString().equals( String.valueOf(inp.sLostCardRespDay) ) : inp.sLostCardRespDay != null )
        {
            return false;
        }

        if ( sStopCardRespDay != null ? !sStopCardRespDay.toString().equals( String.valueOf(inp.sStopCardRespDay) ) : inp.sStopCardRespDay != null )
        {
            return false;
        }

        if ( sExpiryCardRespDay != null ? !sExpiryCardRespDay.toString().equals( String.valueOf(inp.sExpiryCardRespDay) ) : inp.sExpiryCardRespDay != null )
        {
            return false;
        }

        if ( sPosSimpleCode != null ? !sPosSimpleCode.toString()
                .equals( inp.sPosSimpleCode ) : inp.sPosSimpleCode != null )
        {
            return false;
        }

        // The fee is compared by printed form, so an Integer 50 matches a BigDecimal 50 but not a
        // BigDecimal 50.00.
        if ( sNewcardPerfee != null ? !sNewcardPerfee.toString()
                .equals( String.valueOf(inp.sNewcardPerfee) ) : inp.sNewcardPerfee != null )
        {
            return false;
        }

        if ( sRepcardPerfee != null ? !sRepcardPerfee.toString()
                .equals( String.valueOf(inp.sRepcardPerfee) ) : inp.sRepcardPerfee != null )
        {
            return false;
        }

        // sOfflineRldMaxAmt starts null and is guarded on both sides.
        if ( sOfflineRldMaxAmt != null ? !sOfflineRldMaxAmt.toString().equals( String.valueOf(inp.sOfflineRldMaxAmt) ) : inp.sOfflineRldMaxAmt != null )
        {
            return false;
        }

        if ( sTxnLogFlag != null ? !sTxnLogFlag.toString()
                .equals( inp.sTxnLogFlag ) : inp.sTxnLogFlag != null )
        {
            return false;
        }

        if ( sTransSysNo != null ? !sTransSysNo.toString()
                .equals( inp.sTransSysNo ) : inp.sTransSysNo != null )
        {
            return false;
        }

        if ( sTransMode != null ? !sTransMode.toString().equals( inp.sTransMode ) : inp.sTransMode != null )
        {
            return false;
        }

        if ( sTransFileAlias != null ? !sTransFileAlias.toString()
                .equals( inp.sTransFileAlias ) : inp.sTransFileAlias != null )
        {
            return false;
        }

        // sGenRdclDay and sCurrNumOfAuth start null and are guarded on both sides. sNextNumOfAuth
        // and sReloadGenFileDay below use the guarded form too.
        if ( sGenRdclDay != null ? !sGenRdclDay.toString().equals( String.valueOf(inp.sGenRdclDay) ) : inp.sGenRdclDay != null )
        {
            return false;
        }

        if ( sCurrNumOfAuth != null ? !sCurrNumOfAuth.toString().equals( String.valueOf(inp.sCurrNumOfAuth) ) : inp.sCurrNumOfAuth != null )
        {
            return false;
        }

        // NEXT_NUM_OF_AUTH is compared by its raw value; the 999999 default applies only to
        // CURR_NUM_OF_AUTH and only inside its Default getter, so it plays no part here.
        if ( sNextNumOfAuth != null ? !sNextNumOfAuth.toString()
                .equals( String.valueOf(inp.sNextNumOfAuth) ) : inp.sNextNumOfAuth != null )
        {
            return false;
        }

        if ( sReloadGenFileDay != null ? !sReloadGenFileDay.toString()
                .equals( String.valueOf(inp.sReloadGenFileDay) ) : inp.sReloadGenFileDay != null )
        {
            return false;
        }

        if ( sDueDay != null ? !sDueDay.toString().equals( inp.sDueDay ) : inp.sDueDay != null )
        {
            return false;
        }

        if ( sProcMonth != null ? !sProcMonth.toString().equals( inp.sProcMonth ) : inp.sProcMonth != null )
        {
            return false;
        }

        if ( String.valueOf(sBmemExpiryDateFlag).equals( String.valueOf(inp.sBmemExpiryDateFlag) ) == false )
        {
            return false;
        }

        if ( sMerchRuleFlag != null ? !sMerchRuleFlag.toString()
                .equals( inp.sMerchRuleFlag ) : inp.sMerchRuleFlag != null )
        {
            return false;
        }

        if ( sCheckDeviceFlag != null ? !sCheckDeviceFlag.toString()
                .equals( inp.sCheckDeviceFlag ) : inp.sCheckDeviceFlag != null )
        {
            return false;
        }

        if ( sMerchFileFormat != null ? !sMerchFileFormat.toString()
                .equals( inp.sMerchFileFormat ) : inp.sMerchFileFormat != null )
        {
            return false;
        }

        // REFUND_CARD_MAX_AMT uses the valueOf form and compares as text.
        if ( String.valueOf(sRefundCardMaxAmt).equals( String.valueOf(inp.sRefundCardMaxAmt) ) == false )
        {
            return false;
        }

        if ( sFileFormat != null ? !sFileFormat.toString().equals( inp.sFileFormat ) : inp.sFileFormat != null )
        {
            return false;
        }

        if ( sJobId != null ? !sJobId.toString().equals( inp.sJobId ) : inp.sJobId != null )
        {
            return false;
        }

        if ( sJobTime != null ? !sJobTime.toString().equals( inp.sJobTime ) : inp.sJobTime != null )
        {
            return false;
        }

        if ( String.valueOf(sNewTransFlag).equals( String.valueOf(inp.sNewTransFlag) ) == false )
        {
            return false;
        }

        if ( sTelecomCode != null ? !sTelecomCode.toString()
                .equals( inp.sTelecomCode ) : inp.sTelecomCode != null )
        {
            return false;
        }

        if ( sBankCheckHgFlag != null ? !sBankCheckHgFlag.toString()
                .equals( inp.sBankCheckHgFlag ) : inp.sBankCheckHgFlag != null )
        {
            return false;
        }

        if ( sIgnoreMacInvalid != null ? !sIgnoreMacInvalid.toString()
                .equals( inp.sIgnoreMacInvalid ) : inp.sIgnoreMacInvalid != null )
        {
            return false;
        }

        if ( sAccContact != null ? !sAccContact.toString()
                .equals( inp.sAccContact ) : inp.sAccContact != null )
        {
            return false;
        }

        if ( sAccContactTel != null ? !sAccContactTel.toString()
                .equals( inp.sAccContactTel ) : inp.sAccContactTel != null )
        {
            return false;
        }

        if ( sAccContactExt != null ? !sAccContactExt.toString()
                .equals( inp.sAccContactExt ) : inp.sAccContactExt != null )
        {
            return false;
        }

        // Reached only when every compared column matches. rowid and m_sTable are not compared, so
        // two objects that hold identical values but carry different rowids are equal.
        return true;
    }

    // Hashes the key columns as equals compares them, so equal rows hash alike.
    public int hashCode()
    {
        // Each part is the hashCode of String.valueOf(field), so a null key field hashes as the
        // text "null". Example: with sMemId "A" (65), sUptDate "B" (66) and sUptTime "C" (67), the
        // result is (65*29+66)*29+67 = 56646; larger inputs wrap around in int arithmetic.
        int result = String.valueOf( sMemId ).hashCode();
        // Multiplying by 29 before each addition keeps order significant, so swapping the date and
        // time values normally changes the result.
        result = 29 * result + String.valueOf( sUptDate ).hashCode();
        result = 29 * result + String.valueOf( sUptTime ).hashCode();
        return result;
    }


    // Builds an INSERT statement for the table, taking every column value from its default getter.
    public String toInsertSQL() {
        // Appends all column names first as one fixed list, then all values in the same order. The
        // n-th name pairs with the n-th value only by position, so a new column must go at the
        // same index in both halves.
        StringBuffer sql = new StringBuffer();
        // The table name comes from m_sTable, which no method in this class changes.
        sql.append("INSERT INTO " + m_sTable + "(");
        // REGION_ID opens the list without a leading comma; each later name starts with ", " so
        // the list stays well formed.
        sql.append("REGION_ID");
        sql.append(", MEM_ID");
        sql.append(", MEM_NAME");
        sql.append(", MEM_TYPE");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", ADDRESS");
        sql.append(", EMAIL");
        sql.append(", PROJECT_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", RLD_MAX_AMT");
        sql.append(", SVC_EXPIRY_DATE");
        sql.append(", MAX_UNSETTLE_DAY");
        sql.append(", AUTOLOAD_AMT");
        sql.append(", AUTOLOAD_THRESHOLD");
        sql.append(", OFFLINE_AMT");
        sql.append(", OFFLINE_DAY");
        sql.append(", CARD_BAL_LIMIT");
        sql.append(", PBM_FLAG");
        sql.append(", PB_VALID_SDATE");
        sql.append(", PB_VALID_EDATE");
        sql.append(", PB_CHARGE_NAME1");
        sql.append(", PB_CHARGE_NAME2");
        sql.append(", PB_CHARGE_NAME3");
        sql.append(", PB_CHARGE_EMAIL1");
        sql.append(", PB_CHARGE_EMAIL2");
        sql.append(", PB_CHARGE_EMAIL3");
        sql.append(", PB_CHECK_EDATE_TYPE");
        sql.append(", PBM_RELOAD_FLAG");
        sql.append(", PBM_NONRELOAD_FLAG");
        sql.append(", ISS_MAX_QUOTA");
        sql.append(", ISS_CURRENT_QUOTA");
        sql.append(", QUOTA_ALERT");
        sql.append(", QUOTA_LIMIT");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", UNRELOAD_BAL");
        sql.append(", INVOICE_NO");
        sql.append(", COUPON_FLAG");
        sql.append(", CARD_NO_B9");
        sql.append(", REG_ASS");
        sql.append(", ADJ_TXN_AMT_LIMIT");
        sql.append(", PB_CHARGE_MOBILE1");
        sql.append(", PB_CHARGE_MOBILE2");
        sql.append(", PB_CHARGE_MOBILE3");
        sql.append(", CARD_NO_RULE");
        sql.append(", PB_ESCROW_FLAG");
        sql.append(", MEM_GROUP_ID");
        sql.append(", BUS_ID_NO");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", BAL_MAX_AMT");
        sql.append(", OFFLINE_MAX_COUNT");
        sql.append(", OFFLINE_MAX_AMT");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", SAM_LOGON_TIME");
        sql.append(", AGENCY");
        sql.append(", FEE_REMIT_DATE");
        sql.append(", RLN_ENT_ID");
        sql.append(", INDUSTRY_ID");
        sql.append(", STATUS");
        sql.append(", WATCH_LIST");
        sql.append(", DAY_MAX_TXN_AMT");
        sql.append(", MAX_TXN_COUNT");
        sql.append(", MAX_TXN_AMT");
        sql.append(", MAX_RELOAD_COUNT");
        sql.append(", MAX_RELOAD_AMT");
        sql.append(", MAX_REFUND_COUNT");
        sql.append(", MAX_REFUND_AMT");
        sql.append(", ALERT_FLAG");
        sql.append(", CARD_BAL_LIMIT_FLAG");
        sql.append(", MAX_RELOAD_AMT_BK");
        sql.append(", RLD_LIMIT_FLAG");
        sql.append(", REGFEES");
        sql.append(", MEM_SRC");
        sql.append(", TEST_FLAG");
        sql.append(", SIMPLE_CODE");
        sql.append(", ACQ_TYPE");
        sql.append(", BANK_ID");
        sql.append(", TAX_CONTAIN_FLAG");
        sql.append(", LOST_CARD_RESP_DAY");
        sql.append(", STOP_CARD_RESP_DAY");
        sql.append(", EXPIRY_CARD_RESP_DAY");
        sql.append(", POS_SIMPLE_CODE");
        sql.append(", NEWCARD_PERFEE");
        sql.append(", REPCARD_PERFEE");
        sql.append(", OFFLINE_RLD_MAX_AMT");
        sql.append(", TXN_LOG_FLAG");
        sql.append(", TRANS_SYS_NO");
        sql.append(", TRANS_MODE");
        sql.append(", TRANS_FILE_ALIAS");
        sql.append(", GEN_RDCL_DAY");
        sql.append(", CURR_NUM_OF_AUTH");
        sql.append(", NEXT_NUM_OF_AUTH");
        sql.append(", RELOAD_GEN_FILE_DAY");
        sql.append(", DUE_DAY");
        sql.append(", PROC_MONTH");
        sql.append(", BMEM_EXPIRY_DATE_FLAG");
        sql.append(", MERCH_RULE_FLAG");
        sql.append(", CHECK_DEVICE_FLAG");
        sql.append(", MERCH_FILE_FORMAT");
        sql.append(", REFUND_CARD_MAX_AMT");
        sql.append(", FILE_FORMAT");
        sql.append(", JOB_ID");
        sql.append(", JOB_TIME");
        sql.append(", NEW_TRANS_FLAG");
        sql.append(", TELECOM_CODE");
        sql.append(", BANK_CHECK_HG_FLAG");
        sql.append(", IGNORE_MAC_INVALID");
        sql.append(", ACC_CONTACT");
        sql.append(", ACC_CONTACT_TEL");
        sql.append(", ACC_CONTACT_EXT");
        // Closes the name list and opens the value list; both lists hold 121 entries.
        sql.append(") VALUES (");
        // Text columns go through StringUtil.toSqlValueWithSQuote and Number columns through
        // NumberUtil.toSqlValue, each fed by its Default getter, so values are placed directly
        // into the statement text rather than bound as parameters.
        sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemNameDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTelDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFaxDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAddressDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEmailDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProjectIdDefault()));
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
        sql.append(", ");
        // The first Number column: a null RLD_MAX_AMT has already become zero in
        // getRldMaxAmtDefault before NumberUtil formats it.
        sql.append(NumberUtil.toSqlValue(getRldMaxAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSvcExpiryDateDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getMaxUnsettleDayDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getAutoloadAmtDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getAutoloadThresholdDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getOfflineAmtDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getOfflineDayDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getCardBalLimitDefault()));
        sql.append(", ");
        // PBM_FLAG receives "0" here when the field is empty, even though the field itself is
        // unchanged.
        sql.append(StringUtil.toSqlValueWithSQuote(getPbmFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbValidSdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbValidEdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeName1Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeName2Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeName3Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail1Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail2Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail3Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbCheckEdateTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbmReloadFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbmNonreloadFlagDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getIssMaxQuotaDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getIssCurrentQuotaDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getQuotaAlertDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getQuotaLimitDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getUnreloadBalDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getInvoiceNoDefault()));
        sql.append(", ");
        // An empty COUPON_FLAG is inserted as "A".
        sql.append(StringUtil.toSqlValueWithSQuote(getCouponFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoB9Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegAssDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getAdjTxnAmtLimitDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeMobile1Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeMobile2Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeMobile3Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoRuleDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getPbEscrowFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemGroupIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBusIdNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getBalMaxAmtDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getOfflineMaxCountDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getOfflineMaxAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEffectiveDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTerminationDateDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getSamLogonTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAgencyDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeRemitDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRlnEntIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIndustryIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getWatchListDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDayMaxTxnAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxTxnCountDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxTxnAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxReloadCountDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxReloadAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxRefundCountDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxRefundAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAlertFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardBalLimitFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxReloadAmtBkDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRldLimitFlagDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getRegfeesDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemSrcDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTestFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSimpleCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAcqTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBankIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTaxContainFlagDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getLostCardRespDayDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getStopCardRespDayDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getExpiryCardRespDayDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPosSimpleCodeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getNewcardPerfeeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getRepcardPerfeeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getOfflineRldMaxAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnLogFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTransSysNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTransModeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTransFileAliasDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getGenRdclDayDefault()));
        sql.append(", ");
        // A null CURR_NUM_OF_AUTH is inserted as 999999.
        sql.append(NumberUtil.toSqlValue(getCurrNumOfAuthDefault()));
        sql.append(", ");
        // A null NEXT_NUM_OF_AUTH reaches NumberUtil.toSqlValue as null, because its Default
        // getter substitutes nothing.
        sql.append(NumberUtil.toSqlValue(getNextNumOfAuthDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getReloadGenFileDayDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDueDayDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcMonthDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBmemExpiryDateFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchRuleFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCheckDeviceFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchFileFormatDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRefundCardMaxAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFileFormatDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getJobIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getJobTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getNewTransFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTelecomCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBankCheckHgFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIgnoreMacInvalidDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAccContactDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAccContactTelDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAccContactExtDefault()));
        // Closes the value list; the statement carries no trailing semicolon.
        sql.append(")");
        return sql.toString();
    }


    /**
     * Builds an UPDATE that sets every non-key column from its Default getter, so empty flags are
     * written with the same defaults as in toInsertSQL.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // The table name again comes from m_sTable.
        sql.append("UPDATE " + m_sTable + " SET ");
        // REGION_ID starts the SET list without a comma; every later pair begins with ", ".
        sql.append("REGION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
        // MEM_ID is left out of SET, as are UPT_DATE and UPT_TIME after UPT_USERID, because those
        // key columns belong to the WHERE clause; this update never changes the key.
        sql.append(", MEM_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemNameDefault()));
        sql.append(", MEM_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemTypeDefault()));
        sql.append(", CONTACT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
        sql.append(", TEL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTelDefault()));
        sql.append(", FAX = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFaxDefault()));
        sql.append(", ADDRESS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAddressDefault()));
        sql.append(", EMAIL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEmailDefault()));
        sql.append(", PROJECT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProjectIdDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        // The list jumps from UPT_USERID to APRV_USERID here because UPT_DATE and UPT_TIME, two of
        // the key columns, are skipped.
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
        sql.append(", RLD_MAX_AMT = ");
        sql.append(NumberUtil.toSqlValue(getRldMaxAmtDefault()));
        sql.append(", SVC_EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSvcExpiryDateDefault()));
        sql.append(", MAX_UNSETTLE_DAY = ");
        sql.append(NumberUtil.toSqlValue(getMaxUnsettleDayDefault()));
        sql.append(", AUTOLOAD_AMT = ");
        sql.append(NumberUtil.toSqlValue(getAutoloadAmtDefault()));
        sql.append(", AUTOLOAD_THRESHOLD = ");
        sql.append(NumberUtil.toSqlValue(getAutoloadThresholdDefault()));
        sql.append(", OFFLINE_AMT = ");
        sql.append(NumberUtil.toSqlValue(getOfflineAmtDefault()));
        sql.append(", OFFLINE_DAY = ");
        sql.append(NumberUtil.toSqlValue(getOfflineDayDefault()));
        sql.append(", CARD_BAL_LIMIT = ");
        sql.append(NumberUtil.toSqlValue(getCardBalLimitDefault()));
        sql.append(", PBM_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbmFlagDefault()));
        sql.append(", PB_VALID_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbValidSdateDefault()));
        sql.append(", PB_VALID_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbValidEdateDefault()));
        sql.append(", PB_CHARGE_NAME1 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeName1Default()));
        sql.append(", PB_CHARGE_NAME2 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeName2Default()));
        sql.append(", PB_CHARGE_NAME3 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeName3Default()));
        sql.append(", PB_CHARGE_EMAIL1 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail1Default()));
        sql.append(", PB_CHARGE_EMAIL2 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail2Default()));
        sql.append(", PB_CHARGE_EMAIL3 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail3Default()));
        sql.append(", PB_CHECK_EDATE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbCheckEdateTypeDefault()));
        sql.append(", PBM_RELOAD_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbmReloadFlagDefault()));
        sql.append(", PBM_NONRELOAD_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbmNonreloadFlagDefault()));
        sql.append(", ISS_MAX_QUOTA = ");
        sql.append(NumberUtil.toSqlValue(getIssMaxQuotaDefault()));
        sql.append(", ISS_CURRENT_QUOTA = ");
        sql.append(NumberUtil.toSqlValue(getIssCurrentQuotaDefault()));
        sql.append(", QUOTA_ALERT = ");
        sql.append(NumberUtil.toSqlValue(getQuotaAlertDefault()));
        sql.append(", QUOTA_LIMIT = ");
        sql.append(NumberUtil.toSqlValue(getQuotaLimitDefault()));
        sql.append(", PAR_GEN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sql.append(", PAR_GEN_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
        sql.append(", UNRELOAD_BAL = ");
        sql.append(NumberUtil.toSqlValue(getUnreloadBalDefault()));
        sql.append(", INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getInvoiceNoDefault()));
        sql.append(", COUPON_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCouponFlagDefault()));
        sql.append(", CARD_NO_B9 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoB9Default()));
        sql.append(", REG_ASS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegAssDefault()));
        sql.append(", ADJ_TXN_AMT_LIMIT = ");
        sql.append(NumberUtil.toSqlValue(getAdjTxnAmtLimitDefault()));
        sql.append(", PB_CHARGE_MOBILE1 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeMobile1Default()));
        sql.append(", PB_CHARGE_MOBILE2 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeMobile2Default()));
        sql.append(", PB_CHARGE_MOBILE3 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeMobile3Default()));
        sql.append(", CARD_NO_RULE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoRuleDefault()));
        sql.append(", PB_ESCROW_FLAG = ");
        sql.append(NumberUtil.toSqlValue(getPbEscrowFlagDefault()));
        sql.append(", MEM_GROUP_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemGroupIdDefault()));
        sql.append(", BUS_ID_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBusIdNoDefault()));
        sql.append(", CITY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
        sql.append(", ZIP_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
        sql.append(", BAL_MAX_AMT = ");
        sql.append(NumberUtil.toSqlValue(getBalMaxAmtDefault()));
        sql.append(", OFFLINE_MAX_COUNT = ");
        sql.append(NumberUtil.toSqlValue(getOfflineMaxCountDefault()));
        sql.append(", OFFLINE_MAX_AMT = ");
        sql.append(NumberUtil.toSqlValue(getOfflineMaxAmtDefault()));
        sql.append(", EFFECTIVE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEffectiveDateDefault()));
        sql.append(", TERMINATION_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTerminationDateDefault()));
        sql.append(", SAM_LOGON_TIME = ");
        sql.append(NumberUtil.toSqlValue(getSamLogonTimeDefault()));
        sql.append(", AGENCY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAgencyDefault()));
        sql.append(", FEE_REMIT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeRemitDateDefault()));
        sql.append(", RLN_ENT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRlnEntIdDefault()));
        sql.append(", INDUSTRY_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIndustryIdDefault()));
        sql.append(", STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", WATCH_LIST = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getWatchListDefault()));
        sql.append(", DAY_MAX_TXN_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDayMaxTxnAmtDefault()));
        sql.append(", MAX_TXN_COUNT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxTxnCountDefault()));
        sql.append(", MAX_TXN_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxTxnAmtDefault()));
        sql.append(", MAX_RELOAD_COUNT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxReloadCountDefault()));
        sql.append(", MAX_RELOAD_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxReloadAmtDefault()));
        sql.append(", MAX_REFUND_COUNT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxRefundCountDefault()));
        sql.append(", MAX_REFUND_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxRefundAmtDefault()));
        sql.append(", ALERT_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAlertFlagDefault()));
        sql.append(", CARD_BAL_LIMIT_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardBalLimitFlagDefault()));
        sql.append(", MAX_RELOAD_AMT_BK = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxReloadAmtBkDefault()));
        sql.append(", RLD_LIMIT_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRldLimitFlagDefault()));
        sql.append(", REGFEES = ");
        sql.append(NumberUtil.toSqlValue(getRegfeesDefault()));
        sql.append(", MEM_SRC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemSrcDefault()));
        sql.append(", TEST_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTestFlagDefault()));
        sql.append(", SIMPLE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSimpleCodeDefault()));
        sql.append(", ACQ_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAcqTypeDefault()));
        sql.append(", BANK_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBankIdDefault()));
        sql.append(", TAX_CONTAIN_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTaxContainFlagDefault()));
        sql.append(", LOST_CARD_RESP_DAY = ");
        sql.append(NumberUtil.toSqlValue(getLostCardRespDayDefault()));
        sql.append(", STOP_CARD_RESP_DAY = ");
        sql.append(NumberUtil.toSqlValue(getStopCardRespDayDefault()));
        sql.append(", EXPIRY_CARD_RESP_DAY = ");
        sql.append(NumberUtil.toSqlValue(getExpiryCardRespDayDefault()));
        sql.append(", POS_SIMPLE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPosSimpleCodeDefault()));
        sql.append(", NEWCARD_PERFEE = ");
        sql.append(NumberUtil.toSqlValue(getNewcardPerfeeDefault()));
        sql.append(", REPCARD_PERFEE = ");
        sql.append(NumberUtil.toSqlValue(getRepcardPerfeeDefault()));
        sql.append(", OFFLINE_RLD_MAX_AMT = ");
        sql.append(NumberUtil.toSqlValue(getOfflineRldMaxAmtDefault()));
        sql.append(", TXN_LOG_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnLogFlagDefault()));
        sql.append(", TRANS_SYS_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTransSysNoDefault()));
        sql.append(", TRANS_MODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTransModeDefault()));
        sql.append(", TRANS_FILE_ALIAS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTransFileAliasDefault()));
        sql.append(", GEN_RDCL_DAY = ");
        sql.append(NumberUtil.toSqlValue(getGenRdclDayDefault()));
        sql.append(", CURR_NUM_OF_AUTH = ");
        sql.append(NumberUtil.toSqlValue(getCurrNumOfAuthDefault()));
        sql.append(", NEXT_NUM_OF_AUTH = ");
        sql.append(NumberUtil.toSqlValue(getNextNumOfAuthDefault()));
        sql.append(", RELOAD_GEN_FILE_DAY = ");
        sql.append(NumberUtil.toSqlValue(getReloadGenFileDayDefault()));
        sql.append(", DUE_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDueDayDefault()));
        sql.append(", PROC_MONTH = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcMonthDefault()));
        sql.append(", BMEM_EXPIRY_DATE_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBmemExpiryDateFlagDefault()));
        sql.append(", MERCH_RULE_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchRuleFlagDefault()));
        sql.append(", CHECK_DEVICE_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCheckDeviceFlagDefault()));
        sql.append(", MERCH_FILE_FORMAT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchFileFormatDefault()));
        sql.append(", REFUND_CARD_MAX_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRefundCardMaxAmtDefault()));
        sql.append(", FILE_FORMAT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFileFormatDefault()));
        sql.append(", JOB_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getJobIdDefault()));
        sql.append(", JOB_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getJobTimeDefault()));
        sql.append(", NEW_TRANS_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getNewTransFlagDefault()));
        sql.append(", TELECOM_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTelecomCodeDefault()));
        sql.append(", BANK_CHECK_HG_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBankCheckHgFlagDefault()));
        sql.append(", IGNORE_MAC_INVALID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIgnoreMacInvalidDefault()));
        sql.append(", ACC_CONTACT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAccContactDefault()));
        sql.append(", ACC_CONTACT_TEL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAccContactTelDefault()));
        sql.append(", ACC_CONTACT_EXT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAccContactExtDefault()));
        // rowid is checked first: when StringUtil.isEmpty reports it as non-empty, the row is
        // addressed by ROWID alone and the three key fields are not read.
        if (!StringUtil.isEmpty(rowid)) {
            // The rowid text goes through the same quoting helper as the text columns.
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            // Fallback WHERE clause on the three key columns, using the raw getters rather than
            // the Default ones; for these fields the two return the same value.
            sql.append(" WHERE MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
        // Returns one statement string; nothing runs it here, and the caller supplies the
        // connection.
        return sql.toString();
    }

}
