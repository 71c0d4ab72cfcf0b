package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Serializable member record.
 */
public class TbMemberInfo implements Serializable {

   /**
    * String fields start as "" rather than null, so a freshly built record holds empty text in
    * every String field. Two fresh records match on all of these fields.
    */
   private String sRegionId = "";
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
   /**
    * Number fields start as null, unlike the String fields. A Number keeps whatever concrete type
    * it was given, and equals compares it only through its text form.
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
    * These limits and amounts are held as String, not Number. Equality therefore compares their
    * exact text: "100" and "0100" differ, and so do "100" and "100.0".
    */
   private String sDayMaxTxnAmt = "";
   private String sMaxTxnCount = "";
   private String sMaxTxnAmt = "";
   private String sMaxReloadCount = "";
   private String sMaxReloadAmt = "";
   private String sMaxRefundCount = "";
   private String sMaxRefundAmt = "";
   private String sAlertFlag = "";
   private String sRldLimitFlag = "";
   private String sMaxReloadAmtBk = "";
   private String sCardBalLimitFlag = "";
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
     * Field-by-field equality over every declared field, checked in declaration order, stopping at
     * the first mismatch. A field added to this class is ignored by equality until a matching
     * comparison is added here.
     */
    @Override
    public boolean equals(Object o) {
        // Identity short-cut. The same instance is equal to itself without running the field
        // comparisons.
        if (this == o) return true;
        // A null argument fails this instanceof test, so equals(null) returns false. A subclass
        // instance passes the test and is compared on these fields alone.
        if (!(o instanceof TbMemberInfo)) return false;

        // The cast is safe because the instanceof test above has already passed.
        TbMemberInfo that = (TbMemberInfo) o;

        // Every comparison goes through toString() followed by String.equals. For String fields
        // this is a plain case-sensitive, exact-text match: "Y" and "y" differ, and "A " and "A"
        // differ.
        if (!sRegionId.toString().equals(that.sRegionId.toString())) return false;
        if (!sMemId.toString().equals(that.sMemId.toString())) return false;
        if (!sMemName.toString().equals(that.sMemName.toString())) return false;
        if (!sMemType.toString().equals(that.sMemType.toString())) return false;
        // Null-guarded form. When both sides are null the field matches. When only this side is
        // null, the records are unequal.
        if (sContact != null ? !sContact.toString().equals(that.sContact.toString()) : that.sContact != null) return false;
        if (sTel != null ? !sTel.toString().equals(that.sTel.toString()) : that.sTel != null) return false;
        if (sFax != null ? !sFax.toString().equals(that.sFax.toString()) : that.sFax != null) return false;
        if (sAddress != null ? !sAddress.toString().equals(that.sAddress.toString()) : that.sAddress != null) return false;
        if (sEmail != null ? !sEmail.toString().equals(that.sEmail.toString()) : that.sEmail != null) return false;
        if (sProjectId != null ? !sProjectId.toString().equals(that.sProjectId.toString()) : that.sProjectId != null) return false;
        if (sUptUserid != null ? !sUptUserid.toString().equals(that.sUptUserid.toString()) : that.sUptUserid != null) return false;
        if (sUptDate != null ? !sUptDate.toString().equals(that.sUptDate.toString()) : that.sUptDate != null) return false;
        if (sUptTime != null ? !sUptTime.toString().equals(that.sUptTime.toString()) : that.sUptTime != null) return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(that.sAprvUserid.toString()) : that.sAprvUserid != null) return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(that.sAprvDate.toString()) : that.sAprvDate != null) return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(that.sAprvTime.toString()) : that.sAprvTime != null) return false;
        // Number fields are compared by their text form, not by numeric value. Integer 5 and Long
        // 5 both print "5" and match. BigDecimal 5 and BigDecimal 5.0 print "5" and "5.0" and do
        // not match.
        if (!sRldMaxAmt.toString().equals(that.sRldMaxAmt.toString())) return false;
        if (sSvcExpiryDate != null ? !sSvcExpiryDate.toString().equals(that.sSvcExpiryDate.toString()) : that.sSvcExpiryDate != null) return false;
        if (!sMaxUnsettleDay.toString().equals(that.sMaxUnsettleDay.toString())) return false;
        if (!sAutoloadAmt.toString().equals(that.sAutoloadAmt.toString())) return false;
        if (!sAutoloadThreshold.toString().equals(that.sAutoloadThreshold.toString())) return false;
        if (!sOfflineAmt.toString().equals(that.sOfflineAmt.toString())) return false;
        if (!sOfflineDay.toString().equals(that.sOfflineDay.toString())) return false;
        if (!sCardBalLimit.toString().equals(that.sCardBalLimit.toString())) return false;
        if (sPbmFlag != null ? !sPbmFlag.toString().equals(that.sPbmFlag.toString()) : that.sPbmFlag != null) return false;
        if (sPbValidSdate != null ? !sPbValidSdate.toString().equals(that.sPbValidSdate.toString()) : that.sPbValidSdate != null) return false;
        if (sPbValidEdate != null ? !sPbValidEdate.toString().equals(that.sPbValidEdate.toString()) : that.sPbValidEdate != null)
            return false;
        if (sPbChargeName1 != null ? !sPbChargeName1.toString().equals(that.sPbChargeName1.toString()) : that.sPbChargeName1 != null)
            return false;
        if (sPbChargeName2 != null ? !sPbChargeName2.toString().equals(that.sPbChargeName2.toString()) : that.sPbChargeName2 != null)
            return false;
        if (sPbChargeName3 != null ? !sPbChargeName3.toString().equals(that.sPbChargeName3.toString()) : that.sPbChargeName3 != null)
            return false;
        if (sPbChargeEmail1 != null ? !sPbChargeEmail1.toString().equals(that.sPbChargeEmail1.toString()) : that.sPbChargeEmail1 != null)
            return false;
        if (sPbChargeEmail2 != null ? !sPbChargeEmail2.toString().equals(that.sPbChargeEmail2.toString()) : that.sPbChargeEmail2 != null)
            return false;
        if (sPbChargeEmail3 != null ? !sPbChargeEmail3.toString().equals(that.sPbChargeEmail3.toString()) : that.sPbChargeEmail3 != null)
            return false;
        if (sPbCheckEdateType != null ? !sPbCheckEdateType.toString().equals(that.sPbCheckEdateType.toString()) : that.sPbCheckEdateType != null)
            return false;
        if (sPbmReloadFlag != null ? !sPbmReloadFlag.toString().equals(that.sPbmReloadFlag.toString()) : that.sPbmReloadFlag != null)
            return false;
        if (sPbmNonreloadFlag != null ? !sPbmNonreloadFlag.toString().equals(that.sPbmNonreloadFlag.toString()) : that.sPbmNonreloadFlag != null)
            return false;
        // Null-guarded Number comparison. Two null quotas match. A non-null quota matches only a
        // value that prints the same text, so 10 and 10.00 as BigDecimal are unequal.
        if (sIssMaxQuota != null ? !sIssMaxQuota.toString().equals(that.sIssMaxQuota.toString()) : that.sIssMaxQuota != null)
            return false;
        if (sIssCurrentQuota != null ? !sIssCurrentQuota.toString().equals(that.sIssCurrentQuota.toString()) : that.sIssCurrentQuota != null)
            return false;
        if (sQuotaAlert != null ? !sQuotaAlert.toString().equals(that.sQuotaAlert.toString()) : that.sQuotaAlert != null)
            return false;
        if (sQuotaLimit != null ? !sQuotaLimit.toString().equals(that.sQuotaLimit.toString()) : that.sQuotaLimit != null) return false;
        if (sParGenDate != null ? !sParGenDate.toString().equals(that.sParGenDate.toString()) : that.sParGenDate != null) return false;
        if (sParGenTime != null ? !sParGenTime.toString().equals(that.sParGenTime.toString()) : that.sParGenTime != null) return false;
        if (sUnreloadBal != null ? !sUnreloadBal.toString().equals(that.sUnreloadBal.toString()) : that.sUnreloadBal != null) return false;
        if (sInvoiceNo != null ? !sInvoiceNo.toString().equals(that.sInvoiceNo.toString()) : that.sInvoiceNo != null) return false;
        if (sCouponFlag != null ? !sCouponFlag.toString().equals(that.sCouponFlag.toString()) : that.sCouponFlag != null) return false;
        if (sCardNoB9 != null ? !sCardNoB9.toString().equals(that.sCardNoB9.toString()) : that.sCardNoB9 != null) return false;
        if (sRegAss != null ? !sRegAss.toString().equals(that.sRegAss.toString()) : that.sRegAss != null) return false;
        if (!sAdjTxnAmtLimit.toString().equals(that.sAdjTxnAmtLimit.toString())) return false;
        if (sPbChargeMobile1 != null ? !sPbChargeMobile1.toString().equals(that.sPbChargeMobile1.toString()) : that.sPbChargeMobile1 != null)
            return false;
        if (sPbChargeMobile2 != null ? !sPbChargeMobile2.toString().equals(that.sPbChargeMobile2.toString()) : that.sPbChargeMobile2 != null)
            return false;
        if (sPbChargeMobile3 != null ? !sPbChargeMobile3.toString().equals(that.sPbChargeMobile3.toString()) : that.sPbChargeMobile3 != null)
            return false;
        if (sCardNoRule != null ? !sCardNoRule.toString().equals(that.sCardNoRule.toString()) : that.sCardNoRule != null) return false;
        if (sPbEscrowFlag != null ? !sPbEscrowFlag.toString().equals(that.sPbEscrowFlag.toString()) : that.sPbEscrowFlag != null)
            return false;
        // The group id is compared without a null guard, like the region, member id, name and type
        // at the top. These String fields start as "" and are matched by exact text.
        if (!sMemGroupId.toString().equals(that.sMemGroupId.toString())) return false;
        if (sBusIdNo != null ? !sBusIdNo.toString().equals(that.sBusIdNo.toString()) : that.sBusIdNo != null) return false;
        if (sCity != null ? !sCity.toString().equals(that.sCity.toString()) : that.sCity != null) return false;
        if (sZipCode != null ? !sZipCode.toString().equals(that.sZipCode.toString()) : that.sZipCode != null) return false;
        if (sBalMaxAmt != null ? !sBalMaxAmt.toString().equals(that.sBalMaxAmt.toString()) : that.sBalMaxAmt != null) return false;
        if (sOfflineMaxCount != null ? !sOfflineMaxCount.toString().equals(that.sOfflineMaxCount.toString()) : that.sOfflineMaxCount != null)
            return false;
        if (sOfflineMaxAmt != null ? !sOfflineMaxAmt.toString().equals(that.sOfflineMaxAmt.toString()) : that.sOfflineMaxAmt != null)
            return false;
        if (sEffectiveDate != null ? !sEffectiveDate.toString().equals(that.sEffectiveDate.toString()) : that.sEffectiveDate != null)
            return false;
        if (sTerminationDate != null ? !sTerminationDate.toString().equals(that.sTerminationDate.toString()) : that.sTerminationDate != null)
            return false;
        if (sSamLogonTime != null ? !sSamLogonTime.toString().equals(that.sSamLogonTime.toString()) : that.sSamLogonTime != null)
            return false;
        if (sAgency != null ? !sAgency.toString().equals(that.sAgency.toString()) : that.sAgency != null) return false;
        if (sFeeRemitDate != null ? !sFeeRemitDate.toString().equals(that.sFeeRemitDate.toString()) : that.sFeeRemitDate != null)
            return false;
        if (sRlnEntId != null ? !sRlnEntId.toString().equals(that.sRlnEntId.toString()) : that.sRlnEntId != null) return false;
        if (sIndustryId != null ? !sIndustryId.toString().equals(that.sIndustryId.toString()) : that.sIndustryId != null) return false;
        // Status, watch list and the String-typed limits below are compared without null guards.
        // Their text must match exactly, including leading zeros and any decimal part.
        if (!sStatus.toString().equals(that.sStatus.toString())) return false;
        if (!sWatchList.toString().equals(that.sWatchList.toString())) return false;
        if (!sDayMaxTxnAmt.toString().equals(that.sDayMaxTxnAmt.toString())) return false;
        if (!sMaxTxnCount.toString().equals(that.sMaxTxnCount.toString())) return false;
        if (!sMaxTxnAmt.toString().equals(that.sMaxTxnAmt.toString())) return false;
        if (!sMaxReloadCount.toString().equals(that.sMaxReloadCount.toString())) return false;
        if (!sMaxReloadAmt.toString().equals(that.sMaxReloadAmt.toString())) return false;
        if (!sMaxRefundCount.toString().equals(that.sMaxRefundCount.toString())) return false;
        if (!sMaxRefundAmt.toString().equals(that.sMaxRefundAmt.toString())) return false;
        if (!sAlertFlag.toString().equals(that.sAlertFlag.toString())) return false;
        if (sRldLimitFlag != null ? !sRldLimitFlag.toString().equals(that.sRldLimitFlag.toString()) : that.sRldLimitFlag != null)
            return false;
        if (sMaxReloadAmtBk != null ? !sMaxReloadAmtBk.toString().equals(that.sMaxReloadAmtBk.toString()) : that.sMaxReloadAmtBk != null)
            return false;
        if (sCardBalLimitFlag != null ? !sCardBalLimitFlag.toString().equals(that.sCardBalLimitFlag.toString()) : that.sCardBalLimitFlag != null)
            return false;
        if (sRegfees != null ? !sRegfees.toString().equals(that.sRegfees.toString()) : that.sRegfees != null) return false;
        if (sMemSrc != null ? !sMemSrc.toString().equals(that.sMemSrc.toString()) : that.sMemSrc != null) return false;
        if (!sTestFlag.toString().equals(that.sTestFlag.toString())) return false;
        if (sSimpleCode != null ? !sSimpleCode.toString().equals(that.sSimpleCode.toString()) : that.sSimpleCode != null) return false;
        if (sAcqType != null ? !sAcqType.toString().equals(that.sAcqType.toString()) : that.sAcqType != null) return false;
        if (sBankId != null ? !sBankId.toString().equals(that.sBankId.toString()) : that.sBankId != null) return false;
        if (!sTaxContainFlag.toString().equals(that.sTaxContainFlag.toString())) return false;
        // The response-day counts are Number fields compared by text. An Integer 30 and a Short 30
        // match because both print "30".
        if (!sLostCardRespDay.toString().equals(that.sLostCardRespDay.toString())) return false;
        if (!sStopCardRespDay.toString().equals(that.sStopCardRespDay.toString())) return false;
        if (!sExpiryCardRespDay.toString().equals(that.sExpiryCardRespDay.toString())) return false;
        if (sPosSimpleCode != null ? !sPosSimpleCode.toString().equals(that.sPosSimpleCode.toString()) : that.sPosSimpleCode != null)
            return false;
        if (sNewcardPerfee != null ? !sNewcardPerfee.toString().equals(that.sNewcardPerfee.toString()) : that.sNewcardPerfee != null)
            return false;
        if (sRepcardPerfee != null ? !sRepcardPerfee.toString().equals(that.sRepcardPerfee.toString()) : that.sRepcardPerfee != null)
            return false;
        if (!sOfflineRldMaxAmt.toString().equals(that.sOfflineRldMaxAmt.toString())) return false;
        if (sTxnLogFlag != null ? !sTxnLogFlag.toString().equals(that.sTxnLogFlag.toString()) : that.sTxnLogFlag != null) return false;
        if (sTransSysNo != null ? !sTransSysNo.toString().equals(that.sTransSysNo.toString()) : that.sTransSysNo != null) return false;
        if (sTransMode != null ? !sTransMode.toString().equals(that.sTransMode.toString()) : that.sTransMode != null) return false;
        if (sTransFileAlias != null ? !sTransFileAlias.toString().equals(that.sTransFileAlias.toString()) : that.sTransFileAlias != null)
            return false;
        if (!sGenRdclDay.toString().equals(that.sGenRdclDay.toString())) return false;
        if (!sCurrNumOfAuth.toString().equals(that.sCurrNumOfAuth.toString())) return false;
        if (sNextNumOfAuth != null ? !sNextNumOfAuth.toString().equals(that.sNextNumOfAuth.toString()) : that.sNextNumOfAuth != null)
            return false;
        if (sReloadGenFileDay != null ? !sReloadGenFileDay.toString().equals(that.sReloadGenFileDay.toString()) : that.sReloadGenFileDay != null)
            return false;
        if (sDueDay != null ? !sDueDay.toString().equals(that.sDueDay.toString()) : that.sDueDay != null) return false;
        if (sProcMonth != null ? !sProcMonth.toString().equals(that.sProcMonth.toString()) : that.sProcMonth != null) return false;
        if (!sBmemExpiryDateFlag.toString().equals(that.sBmemExpiryDateFlag.toString())) return false;
        if (sMerchRuleFlag != null ? !sMerchRuleFlag.toString().equals(that.sMerchRuleFlag.toString()) : that.sMerchRuleFlag != null)
            return false;
        if (sCheckDeviceFlag != null ? !sCheckDeviceFlag.toString().equals(that.sCheckDeviceFlag.toString()) : that.sCheckDeviceFlag != null)
            return false;
        if (sMerchFileFormat != null ? !sMerchFileFormat.toString().equals(that.sMerchFileFormat.toString()) : that.sMerchFileFormat != null)
            return false;
        if (!sRefundCardMaxAmt.toString().equals(that.sRefundCardMaxAmt.toString())) return false;
        if (sFileFormat != null ? !sFileFormat.toString().equals(that.sFileFormat.toString()) : that.sFileFormat != null) return false;
        if (sJobId != null ? !sJobId.toString().equals(that.sJobId.toString()) : that.sJobId != null) return false;
        if (sJobTime != null ? !sJobTime.toString().equals(that.sJobTime.toString()) : that.sJobTime != null) return false;
        if (!sNewTransFlag.toString().equals(that.sNewTransFlag.toString())) return false;
        if (sTelecomCode != null ? !sTelecomCode.toString().equals(that.sTelecomCode.toString()) : that.sTelecomCode != null) return false;
        if (sBankCheckHgFlag != null ? !sBankCheckHgFlag.toString().equals(that.sBankCheckHgFlag.toString()) : that.sBankCheckHgFlag != null)
            return false;
        if (sIgnoreMacInvalid != null ? !sIgnoreMacInvalid.toString().equals(that.sIgnoreMacInvalid.toString()) : that.sIgnoreMacInvalid != null)
            return false;
        if (sAccContact != null ? !sAccContact.toString().equals(that.sAccContact.toString()) : that.sAccContact != null) return false;
        if (sAccContactTel != null ? !sAccContactTel.toString().equals(that.sAccContactTel.toString()) : that.sAccContactTel != null)
            return false;
        if (sAccContactExt != null ? !sAccContactExt.toString().equals(that.sAccContactExt.toString()) : that.sAccContactExt != null)
            return false;

        // Reached only when every field has matched under the rules above: exact text for Strings,
        // printed form for Numbers, and both-null for the null-guarded fields.
        return true;
    }

}
