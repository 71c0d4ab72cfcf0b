package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Plain value holder. String fields start as "" and Number fields as null. A fresh instance
 * therefore cannot be hashed until every Number field that hashCode reads without a null guard has
 * been set.
 */
public class TbMemberInfo implements Serializable {
    private String sRegionId = "";
    private String sMemId = "";

    private String sMemName = "";
    private String sMemType = "";
    private String sContact = "";// nullalbe
    private String sTel = "";// nullalbe
    private String sFax = "";// nullalbe
    private String sAddress = "";// nullalbe
    private String sEmail = "";// nullalbe
    private String sProjectId = "";// nullalbe
    private String sUptUserid = "";// nullalbe
    private String sUptDate = "";// nullalbe
    private String sUptTime = "";// nullalbe
    private String sAprvUserid = "";// nullalbe
    private String sAprvDate = "";// nullalbe
    private String sAprvTime = "";// nullalbe
    private Number sRldMaxAmt = null;
    private String sSvcExpiryDate = "";// nullalbe
    private Number sMaxUnsettleDay = null;
    private Number sAutoloadAmt = null;
    private Number sAutoloadThreshold = null;
    private Number sOfflineAmt = null;
    private Number sOfflineDay = null;
    private Number sCardBalLimit = null;
    private String sPbmFlag = "";// nullalbe
    private String sPbValidSdate = "";// nullalbe
    private String sPbValidEdate = "";// nullalbe
    private String sPbChargeName1 = "";// nullalbe
    private String sPbChargeName2 = "";// nullalbe
    private String sPbChargeName3 = "";// nullalbe
    private String sPbChargeEmail1 = "";// nullalbe
    private String sPbChargeEmail2 = "";// nullalbe
    private String sPbChargeEmail3 = "";// nullalbe
    private String sPbCheckEdateType = "";// nullalbe
    private String sPbmReloadFlag = "";// nullalbe
    private String sPbmNonreloadFlag = "";// nullalbe
    private Number sIssMaxQuota = null;// nullalbe
    private Number sIssCurrentQuota = null;// nullalbe
    private Number sQuotaAlert = null;// nullalbe
    private Number sQuotaLimit = null;// nullalbe
    private String sParGenDate = "";// nullalbe
    private String sParGenTime = "";// nullalbe
    private Number sUnreloadBal = null;// nullalbe
    private String sInvoiceNo = "";// nullalbe
    private String sCouponFlag = "";// nullalbe
    private String sCardNoB9 = "";// nullalbe
    private String sRegAss = "";// nullalbe
    private Number sAdjTxnAmtLimit = null;
    private String sPbChargeMobile1 = "";// nullalbe
    private String sPbChargeMobile2 = "";// nullalbe
    private String sPbChargeMobile3 = "";// nullalbe
    private String sCardNoRule = "";// nullalbe
    private Number sPbEscrowFlag = null;// nullalbe
    private String sMemGroupId = "";
    private String sBusIdNo = "";// nullalbe
    private String sCity = "";// nullalbe
    private String sZipCode = "";// nullalbe
    private Number sBalMaxAmt = null;// nullalbe
    private Number sOfflineMaxCount = null;// nullalbe
    private Number sOfflineMaxAmt = null;// nullalbe
    private String sEffectiveDate = "";// nullalbe
    private String sTerminationDate = "";// nullalbe
    private Number sSamLogonTime = null;// nullalbe
    private String sAgency = "";// nullalbe
    private String sFeeRemitDate = "";// nullalbe
    private String sRlnEntId = "";// nullalbe
    private String sIndustryId = "";// nullalbe
    private String sStatus = "";
    private String sWatchList = "";
    private String sDayMaxTxnAmt = "";
    private String sMaxTxnCount = "";
    private String sMaxTxnAmt = "";
    private String sMaxReloadCount = "";
    private String sMaxReloadAmt = "";
    private String sMaxRefundCount = "";
    private String sMaxRefundAmt = "";
    private String sAlertFlag = "";
    private String sRldLimitFlag = "";// nullalbe
    private String sMaxReloadAmtBk = ""; // nullable
    private String sCardBalLimitFlag = "";
    private Number sRegfees = null; // nullable
    private String sMemSrc = ""; // nullable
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
     * Folds every field into one int as result = 29 * result + fieldHash, in declaration order.
     * Fields wrapped in a "?:" guard count null as 0. All others are dereferenced directly, so
     * this throws NullPointerException while any of them is null.
     */
    @Override
    public int hashCode(){
        // The first field seeds the accumulator without a multiply. Worked example: if sRegionId
        // hashed to 1, sMemId to 2 and sMemName to 3, result goes 1, then 29*1+2 = 31, then
        // 29*31+3 = 902.
        int result = sRegionId.hashCode();
        // Each step scales everything before it by 29, so swapping, inserting or removing a line
        // changes the result for every instance. Int overflow wraps silently as Java defines it,
        // so large products never throw.
        int nSeed = 29;

        // Hashed without a null check, as are sMemName and sMemType. They start as "" and must
        // never be set to null.
        result = nSeed * result + sMemId.hashCode();
        result = nSeed * result + sMemName.hashCode();
        result = nSeed * result + sMemType.hashCode();
        result = nSeed * result + ((sContact != null) ? sContact.hashCode() : 0);
        result = nSeed * result + ((sTel != null) ? sTel.hashCode() : 0);
        result = nSeed * result + ((sFax != null) ? sFax.hashCode() : 0);
        result = nSeed * result + ((sAddress != null) ? sAddress.hashCode() : 0);
        result = nSeed * result + ((sEmail != null) ? sEmail.hashCode() : 0);
        result = nSeed * result + ((sProjectId != null) ? sProjectId.hashCode() : 0);
        result = nSeed * result + ((sUptUserid != null) ? sUptUserid.hashCode() : 0);
        result = nSeed * result + ((sUptDate != null) ? sUptDate.hashCode() : 0);
        result = nSeed * result + ((sUptTime != null) ? sUptTime.hashCode() : 0);
        result = nSeed * result + ((sAprvUserid != null) ? sAprvUserid.hashCode() : 0);
        result = nSeed * result + ((sAprvDate != null) ? sAprvDate.hashCode() : 0);
        result = nSeed * result + ((sAprvTime != null) ? sAprvTime.hashCode() : 0);
        // sRldMaxAmt starts null but is hashed unguarded, so it must be set first. The same holds
        // for sMaxUnsettleDay through sCardBalLimit, sAdjTxnAmtLimit, the three *RespDay fields,
        // sOfflineRldMaxAmt, sGenRdclDay and sCurrNumOfAuth.
        result = nSeed * result + sRldMaxAmt.hashCode();
        result = nSeed * result + ((sSvcExpiryDate != null) ? sSvcExpiryDate.hashCode() : 0);
        result = nSeed * result + sMaxUnsettleDay.hashCode();
        result = nSeed * result + sAutoloadAmt.hashCode();
        result = nSeed * result + sAutoloadThreshold.hashCode();
        result = nSeed * result + sOfflineAmt.hashCode();
        result = nSeed * result + sOfflineDay.hashCode();
        result = nSeed * result + sCardBalLimit.hashCode();
        result = nSeed * result + ((sPbmFlag != null) ? sPbmFlag.hashCode() : 0);
        result = nSeed * result + ((sPbValidSdate != null) ? sPbValidSdate.hashCode() : 0);
        result = nSeed * result + ((sPbValidEdate != null) ? sPbValidEdate.hashCode() : 0);
        result = nSeed * result + ((sPbChargeName1 != null) ? sPbChargeName1.hashCode() : 0);
        result = nSeed * result + ((sPbChargeName2 != null) ? sPbChargeName2.hashCode() : 0);
        result = nSeed * result + ((sPbChargeName3 != null) ? sPbChargeName3.hashCode() : 0);
        result = nSeed * result + ((sPbChargeEmail1 != null) ? sPbChargeEmail1.hashCode() : 0);
        result = nSeed * result + ((sPbChargeEmail2 != null) ? sPbChargeEmail2.hashCode() : 0);
        result = nSeed * result + ((sPbChargeEmail3 != null) ? sPbChargeEmail3.hashCode() : 0);
        result = nSeed * result + ((sPbCheckEdateType != null) ? sPbCheckEdateType.hashCode() : 0);
        result = nSeed * result + ((sPbmReloadFlag != null) ? sPbmReloadFlag.hashCode() : 0);
        result = nSeed * result + ((sPbmNonreloadFlag != null) ? sPbmNonreloadFlag.hashCode() : 0);
        // Number.hashCode comes from the runtime subclass. Equal amounts held as different types,
        // or as BigDecimal with different scales such as 1.0 and 1.00, can hash differently.
        result = nSeed * result + ((sIssMaxQuota != null) ? sIssMaxQuota.hashCode() : 0);
        result = nSeed * result + ((sIssCurrentQuota != null) ? sIssCurrentQuota.hashCode() : 0);
        result = nSeed * result + ((sQuotaAlert != null) ? sQuotaAlert.hashCode() : 0);
        result = nSeed * result + ((sQuotaLimit != null) ? sQuotaLimit.hashCode() : 0);
        result = nSeed * result + ((sParGenDate != null) ? sParGenDate.hashCode() : 0);
        result = nSeed * result + ((sParGenTime != null) ? sParGenTime.hashCode() : 0);
        result = nSeed * result + ((sUnreloadBal != null) ? sUnreloadBal.hashCode() : 0);
        result = nSeed * result + ((sInvoiceNo != null) ? sInvoiceNo.hashCode() : 0);
        result = nSeed * result + ((sCouponFlag != null) ? sCouponFlag.hashCode() : 0);
        result = nSeed * result + ((sCardNoB9 != null) ? sCardNoB9.hashCode() : 0);
        result = nSeed * result + ((sRegAss != null) ? sRegAss.hashCode() : 0);
        result = nSeed * result + sAdjTxnAmtLimit.hashCode();
        result = nSeed * result + ((sPbChargeMobile1 != null) ? sPbChargeMobile1.hashCode() : 0);
        result = nSeed * result + ((sPbChargeMobile2 != null) ? sPbChargeMobile2.hashCode() : 0);
        result = nSeed * result + ((sPbChargeMobile3 != null) ? sPbChargeMobile3.hashCode() : 0);
        result = nSeed * result + ((sCardNoRule != null) ? sCardNoRule.hashCode() : 0);
        result = nSeed * result + ((sPbEscrowFlag != null) ? sPbEscrowFlag.hashCode() : 0);
        // sMemGroupId has no guard, unlike the optional contact fields around it, so it must stay
        // non-null.
        result = nSeed * result + sMemGroupId.hashCode();
        result = nSeed * result + ((sBusIdNo != null) ? sBusIdNo.hashCode() : 0);
        result = nSeed * result + ((sCity != null) ? sCity.hashCode() : 0);
        result = nSeed * result + ((sZipCode != null) ? sZipCode.hashCode() : 0);
        result = nSeed * result + ((sBalMaxAmt != null) ? sBalMaxAmt.hashCode() : 0);
        result = nSeed * result + ((sOfflineMaxCount != null) ? sOfflineMaxCount.hashCode() : 0);
        result = nSeed * result + ((sOfflineMaxAmt != null) ? sOfflineMaxAmt.hashCode() : 0);
        result = nSeed * result + ((sEffectiveDate != null) ? sEffectiveDate.hashCode() : 0);
        result = nSeed * result + ((sTerminationDate != null) ? sTerminationDate.hashCode() : 0);
        result = nSeed * result + ((sSamLogonTime != null) ? sSamLogonTime.hashCode() : 0);
        result = nSeed * result + ((sAgency != null) ? sAgency.hashCode() : 0);
        result = nSeed * result + ((sFeeRemitDate != null) ? sFeeRemitDate.hashCode() : 0);
        result = nSeed * result + ((sRlnEntId != null) ? sRlnEntId.hashCode() : 0);
        result = nSeed * result + ((sIndustryId != null) ? sIndustryId.hashCode() : 0);
        // sStatus through sAlertFlag are unguarded and must stay non-null. The limits among them
        // are Strings, so "100" and "0100" hash as different text, not as equal amounts.
        result = nSeed * result + sStatus.hashCode();
        result = nSeed * result + sWatchList.hashCode();
        result = nSeed * result + sDayMaxTxnAmt.hashCode();
        result = nSeed * result + sMaxTxnCount.hashCode();
        result = nSeed * result + sMaxTxnAmt.hashCode();
        result = nSeed * result + sMaxReloadCount.hashCode();
        result = nSeed * result + sMaxReloadAmt.hashCode();
        result = nSeed * result + sMaxRefundCount.hashCode();
        result = nSeed * result + sMaxRefundAmt.hashCode();
        result = nSeed * result + sAlertFlag.hashCode();
        result = nSeed * result + ((sRldLimitFlag != null) ? sRldLimitFlag.hashCode() : 0);
        result = nSeed * result + ((sMaxReloadAmtBk != null) ? sMaxReloadAmtBk.hashCode() : 0);
        // Guarded although the field declaration has no nullable note. The guard here, not the
        // field comment, decides whether null is tolerated. The same applies to sSimpleCode,
        // sAcqType, sBankId and the later guarded String fields.
        result = nSeed * result + ((sCardBalLimitFlag != null) ? sCardBalLimitFlag.hashCode() : 0);
        result = nSeed * result + ((sRegfees != null) ? sRegfees.hashCode() : 0);
        result = nSeed * result + ((sMemSrc != null) ? sMemSrc.hashCode() : 0);
        // sTestFlag has no guard and must be non-null.
        result = nSeed * result + sTestFlag.hashCode();
        result = nSeed * result + ((sSimpleCode != null) ? sSimpleCode.hashCode() : 0);
        result = nSeed * result + ((sAcqType != null) ? sAcqType.hashCode() : 0);
        result = nSeed * result + ((sBankId != null) ? sBankId.hashCode() : 0);
        // sTaxContainFlag and the three *RespDay Numbers below have no guard. The Numbers start
        // null, so all four must be set before hashing.
        result = nSeed * result + sTaxContainFlag.hashCode();
        result = nSeed * result + sLostCardRespDay.hashCode();
        result = nSeed * result + sStopCardRespDay.hashCode();
        result = nSeed * result + sExpiryCardRespDay.hashCode();
        result = nSeed * result + ((sPosSimpleCode != null) ? sPosSimpleCode.hashCode() : 0);
        result = nSeed * result + ((sNewcardPerfee != null) ? sNewcardPerfee.hashCode() : 0);
        result = nSeed * result + ((sRepcardPerfee != null) ? sRepcardPerfee.hashCode() : 0);
        // sOfflineRldMaxAmt starts null and has no guard, unlike the per-card fee fields just
        // above.
        result = nSeed * result + sOfflineRldMaxAmt.hashCode();
        result = nSeed * result + ((sTxnLogFlag != null) ? sTxnLogFlag.hashCode() : 0);
        result = nSeed * result + ((sTransSysNo != null) ? sTransSysNo.hashCode() : 0);
        result = nSeed * result + ((sTransMode != null) ? sTransMode.hashCode() : 0);
        result = nSeed * result + ((sTransFileAlias != null) ? sTransFileAlias.hashCode() : 0);
        // sGenRdclDay and sCurrNumOfAuth are unguarded. The two Number fields after them are
        // guarded, so only these two must be set first.
        result = nSeed * result + sGenRdclDay.hashCode();
        result = nSeed * result + sCurrNumOfAuth.hashCode();
        result = nSeed * result + ((sNextNumOfAuth != null) ? sNextNumOfAuth.hashCode() : 0);
        result = nSeed * result + ((sReloadGenFileDay != null) ? sReloadGenFileDay.hashCode() : 0);
        result = nSeed * result + ((sDueDay != null) ? sDueDay.hashCode() : 0);
        result = nSeed * result + ((sProcMonth != null) ? sProcMonth.hashCode() : 0);
        // sBmemExpiryDateFlag has no guard and must be non-null.
        result = nSeed * result + sBmemExpiryDateFlag.hashCode();
        result = nSeed * result + ((sMerchRuleFlag != null) ? sMerchRuleFlag.hashCode() : 0);
        result = nSeed * result + ((sCheckDeviceFlag != null) ? sCheckDeviceFlag.hashCode() : 0);
        result = nSeed * result + ((sMerchFileFormat != null) ? sMerchFileFormat.hashCode() : 0);
        // sRefundCardMaxAmt has no guard, unlike its neighbours, and is hashed as text.
        result = nSeed * result + sRefundCardMaxAmt.hashCode();
        result = nSeed * result + ((sFileFormat != null) ? sFileFormat.hashCode() : 0);
        result = nSeed * result + ((sJobId != null) ? sJobId.hashCode() : 0);
        result = nSeed * result + ((sJobTime != null) ? sJobTime.hashCode() : 0);
        // sNewTransFlag has no guard and must be non-null. The remaining fields through
        // sAccContactExt are all guarded.
        result = nSeed * result + sNewTransFlag.hashCode();
        result = nSeed * result + ((sTelecomCode != null) ? sTelecomCode.hashCode() : 0);
        result = nSeed * result + ((sBankCheckHgFlag != null) ? sBankCheckHgFlag.hashCode() : 0);
        result = nSeed * result + ((sIgnoreMacInvalid != null) ? sIgnoreMacInvalid.hashCode() : 0);
        result = nSeed * result + ((sAccContact != null) ? sAccContact.hashCode() : 0);
        result = nSeed * result + ((sAccContactTel != null) ? sAccContactTel.hashCode() : 0);
        result = nSeed * result + ((sAccContactExt != null) ? sAccContactExt.hashCode() : 0);
        return result;
    }

}
