package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * Holds one record of member update data, with one field per named value, and renders it as XML
 * through dom4j. Field names mirror the element names written by toXML(). The class implements
 * Serializable, and m_sTable is an ordinary instance field, so the root element name travels with
 * each serialized instance rather than being fixed by the class.
 */
public class TbMemberUptInfo implements Serializable {
    //member
    private String m_sTable = "TB_MEMBER_UPT";

    //fields
    private String sRegionId = "";
    /**
     * String fields start as "" rather than null. A freshly built instance therefore renders every
     * text element empty without relying on the null guard in toXML().
     */
    private String sMemId = "";
    private String sMemName = "";
    private String sMemType = "";
    private String sContact = "";
    private String sTel = "";
    private String sFax = "";
    private String sAddress = "";
    private String sEmail = "";
    private String sProjectId = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";
    /**
     * Number fields start as null, unlike the String fields. Their rendering when unset is left to
     * NumberUtil.toString in toXML().
     */
    private Number sRldMaxAmt = null;
    private String sSvcExpiryDate = "";
    private Number sMaxUnsettleDay = null;
    private Number sAutoloadAmt = null;
    private Number sAutoloadThreshold = null;
    private Number sOfflineAmt = null;
    private Number sOfflineDay = null;
    private Number sCardBalLimit = null;
    private String sPbmFlag = "";
    private String sPbValidSdate = "";
    private String sPbValidEdate = "";
    private String sPbChargeName1 = "";
    private String sPbChargeName2 = "";
    private String sPbChargeName3 = "";
    private String sPbChargeEmail1 = "";
    private String sPbChargeEmail2 = "";
    private String sPbChargeEmail3 = "";
    private String sPbCheckEdateType = "";
    private String sPbmReloadFlag = "";
    private String sPbmNonreloadFlag = "";
    private Number sIssMaxQuota = null;
    private Number sIssCurrentQuota = null;
    private Number sQuotaAlert = null;
    private Number sQuotaLimit = null;
    private String sParGenDate = "";
    private String sParGenTime = "";
    private Number sUnreloadBal = null;
    private String sInvoiceNo = "";
    private String sCouponFlag = "";
    private String sCardNoB9 = "";
    private String sRegAss = "";
    private Number sAdjTxnAmtLimit = null;
    private String sPbChargeMobile1 = "";
    private String sPbChargeMobile2 = "";
    private String sPbChargeMobile3 = "";
    private String sCardNoRule = "";
    /**
     * Held as a Number even though the name ends in Flag. It goes through NumberUtil.toString in
     * toXML(), so it must be assigned a Number, never text.
     */
    private Number sPbEscrowFlag = null;
    private String sMemGroupId = "";
    private String sBusIdNo = "";
    private String sCity = "";
    private String sZipCode = "";
    private Number sBalMaxAmt = null;
    private Number sOfflineMaxCount = null;
    private Number sOfflineMaxAmt = null;
    private String sEffectiveDate = "";
    private String sTerminationDate = "";
    private Number sSamLogonTime = null;
    private String sAgency = "";
    private String sFeeRemitDate = "";
    private String sRlnEntId = "";
    private String sIndustryId = "";
    private String sStatus = "";
    private String sWatchList = "";
    /**
     * Unlike the Number fields above, the limits from here to sMaxRefundAmt are held as Strings,
     * and so are sMaxReloadAmtBk and sRefundCardMaxAmt. They take the string path in toXML() and
     * are written exactly as stored, with no numeric formatting. A value stored as "100.50"
     * appears as "100.50", and non-numeric text is passed through unchanged.
     */
    private String sDayMaxTxnAmt = "";
    private String sMaxTxnCount = "";
    private String sMaxTxnAmt = "";
    private String sMaxReloadCount = "";
    private String sMaxReloadAmt = "";
    private String sMaxRefundCount = "";
    private String sMaxRefundAmt = "";
    private String sAlertFlag = "";
    private String sCardBalLimitFlag = "";
    private String sMaxReloadAmtBk = "";
    private String sRldLimitFlag = "";
    private Number sRegfees = null;
    private String sMemSrc = "";
    private String sTestFlag = "";
    private String sSimpleCode = "";
    private String sAcqType = "";
    private String sBankId = "";
    private String sTaxContainFlag = "";
    private Number sLostCardRespDay = null;
    private Number sStopCardRespDay = null;
    private Number sExpiryCardRespDay = null;
    private String sPosSimpleCode = "";
    private Number sNewcardPerfee = null;
    private Number sRepcardPerfee = null;
    private Number sOfflineRldMaxAmt = null;
    private String sTxnLogFlag = "";
    private String sTransSysNo = "";
    private String sTransMode = "";
    private String sTransFileAlias = "";
    private Number sGenRdclDay = null;
    private Number sCurrNumOfAuth = null;
    private Number sNextNumOfAuth = null;
    private Number sReloadGenFileDay = null;
    private String sDueDay = "";
    private String sProcMonth = "";
    private String sBmemExpiryDateFlag = "";
    private String sMerchRuleFlag = "";
    private String sCheckDeviceFlag = "";
    private String sMerchFileFormat = "";
    private String sRefundCardMaxAmt = "";
    private String sFileFormat = "";
    private String sJobId = "";
    private String sJobTime = "";
    private String sNewTransFlag = "";
    private String sTelecomCode = "";
    private String sBankCheckHgFlag = "";
    private String sIgnoreMacInvalid = "";
    private String sAccContact = "";
    private String sAccContactTel = "";
    private String sAccContactExt = "";

    /**
     * Builds a new dom4j document from the current field values on every call. Nothing is cached,
     * so a field changed between calls shows up in the next result. The root element is named by
     * m_sTable, which is "TB_MEMBER_UPT" unless changed. Under it sit exactly 121 child elements,
     * one per field, in the order of the blocks below. That order follows the field declarations,
     * so a reader that walks the children by position depends on both lists staying in step. Every
     * child is always written, even when its value is empty, so the shape of the output never
     * depends on which fields are set. On any exception the stack trace is printed and null is
     * returned, so callers must check for null before use.
     */
    public Document toXML() {
        // The whole build sits in one try block. A failure at any element therefore yields null
        // rather than a partly filled document.
        try {
            //root
            Element rootEle = DocumentHelper.createElement(m_sTable);

            //elements
            Element sRegionIdEle = DocumentHelper.createElement("REGION_ID");
            // String pattern used for every text field: a null value is written as "", the same as
            // an empty string. The XML therefore cannot tell an unset value from a blank one. For
            // example, sFax null and sFax "" both give a FAX element with no text. sMemId "M001"
            // gives <MEM_ID>M001</MEM_ID>. The guard also keeps null from ever reaching addText,
            // even if a field was set to null after construction.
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
            // Number pattern used for every Number field: the text comes from NumberUtil.toString,
            // not from the null-to-"" guard. How a null or fractional number looks in the output
            // is decided there, not in this class.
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
            // To add a field, declare it above and add a matching three-line block here, at the
            // position the new element should take. The element name is the field name without its
            // leading "s", written in upper case with underscores between words. For example,
            // sAccContactExt becomes ACC_CONTACT_EXT. Placing the block elsewhere changes the
            // child order of every document produced.
            Element sAccContactExtEle = DocumentHelper.createElement("ACC_CONTACT_EXT");
            sAccContactExtEle.addText(sAccContactExt == null ? "" : sAccContactExt);
            rootEle.add(sAccContactExtEle);

            //transfer rootEle to document
            Document doc = DocumentHelper.createDocument(rootEle);

            // rootEle was created in this call and has no other parent, so it can become the
            // document root directly.
            return doc;
        } catch (Exception e) {
            // The error is reported only through printStackTrace and is not rethrown. The caller
            // sees just the null return.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * String form of toXML(). It returns the serialized document, or null when building or
     * serializing fails.
     */
    public String asXML() {
        try {
            // Rebuilds the document each time, so the string always reflects the fields at the
            // moment of the call.
            Document doc = this.toXML();
            // If toXML() failed and returned null, this call throws a NullPointerException. That
            // exception is caught below, so both failure paths end the same way: a printed stack
            // trace and a null string. A caller cannot tell from the result which step went wrong.
            return doc.asXML();
        } catch (Exception e) {
            // Same policy as toXML(): print the trace, return null, and let the caller handle a
            // missing result.
            e.printStackTrace();
            return null;
        }
    }


}
