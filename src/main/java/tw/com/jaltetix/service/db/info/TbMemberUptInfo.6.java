package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Row holder for one pending member update; it has both update and approval user, date and time
 * fields. String fields start as "" and most Number fields start as null. This matters to equals,
 * which dereferences some fields without a null check.
 */
public class TbMemberUptInfo implements Serializable
{
    /**
     * The identifying fields here (region, member id, name and type) are read in equals without a
     * null guard. They must stay non-null on both objects.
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

    private String sUptStatus = "";

    private String sAprvStatus = "";

    /**
     * Number fields start as null. Some of them, including this one, are dereferenced in equals
     * without a guard, so both objects need a value assigned before they are compared.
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
     * These limits and counts are held as text, not as Number. Equality is therefore textual:
     * "100" and "0100" are different values even though they parse to the same number.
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

    /**
     * No initializer, so this starts as null like the Number fields set to null explicitly. equals
     * handles it with the null-guarded form.
     */
    private Number sRegfees;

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

    private Number sNewcardPerfee;

    private Number sRepcardPerfee;

    private Number sOfflineRldMaxAmt = null;

    private String sTxnLogFlag = "";

    private String sTransSysNo = "";

    private String sTransMode = "";

    private String sTransFileAlias = "";

    private Number sGenRdclDay = null;

    private Number sCurrNumOfAuth = null;

    /**
     * These two have no initializer either and start as null. equals compares both with the
     * null-guarded form.
     */
    private Number sNextNumOfAuth;

    private Number sReloadGenFileDay;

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
     * Field-by-field equality over every column, stopping at the first mismatch. The result is the
     * same whatever the order of checks, but the order decides which unguarded null field throws
     * first. Two forms are used. The plain form calls toString on both sides and requires both
     * values non-null. The guarded form treats two nulls as equal; when this side is set, it still
     * calls toString on the other side's value.
     */
    public boolean equals( Object input )
    {
        // Same reference: equal without reading any field. This also keeps a self-comparison from
        // reaching the unguarded reads.
        if ( this == input )
        {
            return true;
        }

        // A null argument fails instanceof, so null gives false rather than an exception. Subclass
        // instances pass this check and are compared by these fields alone.
        if ( !( input instanceof TbMemberUptInfo ) )
        {
            return false;
        }

        TbMemberUptInfo inp = ( TbMemberUptInfo ) input;

        // Unguarded form: both sRegionId values must be non-null. For String, toString yields the
        // same text, so this is a case-sensitive content comparison.
        if ( sRegionId.toString().equals( inp.sRegionId.toString() ) == false )
        {
            return false;
        }

        if ( sMemId.toString().equals( inp.sMemId.toString() ) == false )
        {
            return false;
        }

        if ( sMemName.toString().equals( inp.sMemName.toString() ) == false )
        {
            return false;
        }

        if ( sMemType.toString().equals( inp.sMemType.toString() ) == false )
        {
            return false;
        }

        // Guarded form: when this side is null, the objects match only if the other side is null
        // too. When this side is set, the other side must be set as well, because its toString is
        // called.
        if ( sContact != null ? !sContact.toString().equals( inp.sContact.toString() ) : inp.sContact != null )
        {
            return false;
        }

        if ( sTel != null ? !sTel.toString().equals( inp.sTel.toString() ) : inp.sTel != null )
        {
            return false;
        }

        if ( sFax != null ? !sFax.toString().equals( inp.sFax.toString() ) : inp.sFax != null )
        {
            return false;
        }

        if ( sAddress != null ? !sAddress.toString().equals( inp.sAddress.toString() ) : inp.sAddress != null )
        {
            return false;
        }

        if ( sEmail != null ? !sEmail.toString().equals( inp.sEmail.toString() ) : inp.sEmail != null )
        {
            return false;
        }

        if ( sProjectId != null ? !sProjectId.toString().equals( inp.sProjectId.toString() ) : inp.sProjectId != null )
        {
            return false;
        }

        if ( sUptUserid != null ? !sUptUserid.toString().equals( inp.sUptUserid.toString() )
                : inp.sUptUserid != null )
        {
            return false;
        }

        // Update date and time are compared without a guard, like the key fields, so both objects
        // must carry them.
        if ( sUptDate.toString().equals( inp.sUptDate.toString() ) == false )
        {
            return false;
        }

        if ( sUptTime.toString().equals( inp.sUptTime.toString() ) == false )
        {
            return false;
        }

        if ( sAprvUserid != null ? !sAprvUserid.toString()
                .equals( inp.sAprvUserid.toString() ) : inp.sAprvUserid != null )
        {
            return false;
        }

        if ( sAprvDate != null ? !sAprvDate.toString().equals( inp.sAprvDate.toString() ) : inp.sAprvDate != null )
        {
            return false;
        }

        if ( sAprvTime != null ? !sAprvTime.toString().equals( inp.sAprvTime.toString() ) : inp.sAprvTime != null )
        {
            return false;
        }

        if ( sUptStatus != null ? !sUptStatus.toString()
                .equals( inp.sUptStatus.toString() ) : inp.sUptStatus != null )
        {
            return false;
        }

        if ( sAprvStatus != null ? !sAprvStatus.toString()
                .equals( inp.sAprvStatus.toString() ) : inp.sAprvStatus != null )
        {
            return false;
        }

        // Number values are compared by their text, not numerically or by type. Integer 100 and
        // Long 100 both print "100" and match. Double 100.0 prints "100.0" and does not match
        // Integer 100. BigDecimal "100.00" and "100" also differ.
        if ( sRldMaxAmt.toString().equals( inp.sRldMaxAmt.toString() ) == false )
        {
            return false;
        }

        if ( sSvcExpiryDate != null ? !sSvcExpiryDate.toString().equals( inp.sSvcExpiryDate.toString() )
                : inp.sSvcExpiryDate != null )
        {
            return false;
        }

        // The Number fields from here to sCardBalLimit all use the unguarded form. Each must be
        // non-null on both objects, even though its initial value is null.
        if ( sMaxUnsettleDay.toString().equals( inp.sMaxUnsettleDay.toString() ) == false )
        {
            return false;
        }

        if ( sAutoloadAmt.toString().equals( inp.sAutoloadAmt.toString() ) == false )
        {
            return false;
        }

        if ( sAutoloadThreshold.toString().equals( inp.sAutoloadThreshold.toString() ) == false )
        {
            return false;
        }

        if ( sOfflineAmt.toString().equals( inp.sOfflineAmt.toString() ) == false )
        {
            return false;
        }

        if ( sOfflineDay.toString().equals( inp.sOfflineDay.toString() ) == false )
        {
            return false;
        }

        if ( sCardBalLimit.toString().equals( inp.sCardBalLimit.toString() ) == false )
        {
            return false;
        }

        if ( sPbmFlag != null ? !sPbmFlag.toString().equals( inp.sPbmFlag.toString() ) : inp.sPbmFlag != null )
        {
            return false;
        }

        if ( sPbValidSdate != null ? !sPbValidSdate.toString().equals( inp.sPbValidSdate.toString() )
                : inp.sPbValidSdate != null )
        {
            return false;
        }

        if ( sPbValidEdate != null ? !sPbValidEdate.toString().equals( inp.sPbValidEdate.toString() )
                : inp.sPbValidEdate != null )
        {
            return false;
        }

        if ( sPbChargeName1 != null ? !sPbChargeName1.toString()
                .equals( inp.sPbChargeName1.toString() ) : inp.sPbChargeName1 != null )
        {
            return false;
        }

        if ( sPbChargeName2 != null ? !sPbChargeName2.toString()
                .equals( inp.sPbChargeName2.toString() ) : inp.sPbChargeName2 != null )
        {
            return false;
        }

        if ( sPbChargeName3 != null ? !sPbChargeName3.toString()
                .equals( inp.sPbChargeName3.toString() ) : inp.sPbChargeName3 != null )
        {
            return false;
        }

        if ( sPbChargeEmail1 != null ? !sPbChargeEmail1.toString()
                .equals( inp.sPbChargeEmail1.toString() ) : inp.sPbChargeEmail1 != null )
        {
            return false;
        }

        if ( sPbChargeEmail2 != null ? !sPbChargeEmail2.toString()
                .equals( inp.sPbChargeEmail2.toString() ) : inp.sPbChargeEmail2 != null )
        {
            return false;
        }

        if ( sPbChargeEmail3 != null ? !sPbChargeEmail3.toString()
                .equals( inp.sPbChargeEmail3.toString() ) : inp.sPbChargeEmail3 != null )
        {
            return false;
        }

        if ( sPbCheckEdateType != null ? !sPbCheckEdateType.toString()
                .equals( inp.sPbCheckEdateType.toString() ) : inp.sPbCheckEdateType != null )
        {
            return false;
        }

        if ( sPbmReloadFlag != null ? !sPbmReloadFlag.toString()
                .equals( inp.sPbmReloadFlag.toString() ) : inp.sPbmReloadFlag != null )
        {
            return false;
        }

        if ( sPbmNonreloadFlag != null ? !sPbmNonreloadFlag.toString()
                .equals( inp.sPbmNonreloadFlag.toString() ) : inp.sPbmNonreloadFlag != null )
        {
            return false;
        }

        // Guarded form for a Number: two nulls count as equal. Values that are set still compare
        // by their printed text, so 5 and 5.0 differ.
        if ( sIssMaxQuota != null ? !sIssMaxQuota.toString()
                .equals( inp.sIssMaxQuota.toString() ) : inp.sIssMaxQuota != null )
        {
            return false;
        }

        if ( sIssCurrentQuota != null ? !sIssCurrentQuota.toString()
                .equals( inp.sIssCurrentQuota.toString() ) : inp.sIssCurrentQuota != null )
        {
            return false;
        }

        if ( sQuotaAlert != null ? !sQuotaAlert.toString()
                .equals( inp.sQuotaAlert.toString() ) : inp.sQuotaAlert != null )
        {
            return false;
        }

        if ( sQuotaLimit != null ? !sQuotaLimit.toString()
                .equals( inp.sQuotaLimit.toString() ) : inp.sQuotaLimit != null )
        {
            return false;
        }

        if ( sParGenDate != null ? !sParGenDate.toString()
                .equals( inp.sParGenDate.toString() ) : inp.sParGenDate != null )
        {
            return false;
        }

        if ( sParGenTime != null ? !sParGenTime.toString()
                .equals( inp.sParGenTime.toString() ) : inp.sParGenTime != null )
        {
            return false;
        }

        if ( sUnreloadBal != null ? !sUnreloadBal.toString()
                .equals( inp.sUnreloadBal.toString() ) : inp.sUnreloadBal != null )
        {
            return false;
        }

        if ( sInvoiceNo != null ? !sInvoiceNo.toString().equals( inp.sInvoiceNo.toString() ) : inp.sInvoiceNo != null )
        {
            return false;
        }

        if ( sCouponFlag != null ? !sCouponFlag.toString()
                .equals( inp.sCouponFlag.toString() ) : inp.sCouponFlag != null )
        {
            return false;
        }

        if ( sCardNoB9 != null ? !sCardNoB9.toString().equals( inp.sCardNoB9.toString() ) : inp.sCardNoB9 != null )
        {
            return false;
        }

        if ( sRegAss != null ? !sRegAss.toString().equals( inp.sRegAss.toString() ) : inp.sRegAss != null )
        {
            return false;
        }

        // Unguarded Number comparison: sAdjTxnAmtLimit must be assigned on both sides before
        // equals runs.
        if ( sAdjTxnAmtLimit.toString().equals( inp.sAdjTxnAmtLimit.toString() ) == false )
        {
            return false;
        }

        if ( sPbChargeMobile1 != null ? !sPbChargeMobile1.toString()
                .equals( inp.sPbChargeMobile1.toString() ) : inp.sPbChargeMobile1 != null )
        {
            return false;
        }

        if ( sPbChargeMobile2 != null ? !sPbChargeMobile2.toString()
                .equals( inp.sPbChargeMobile2.toString() ) : inp.sPbChargeMobile2 != null )
        {
            return false;
        }

        if ( sPbChargeMobile3 != null ? !sPbChargeMobile3.toString()
                .equals( inp.sPbChargeMobile3.toString() ) : inp.sPbChargeMobile3 != null )
        {
            return false;
        }

        if ( sCardNoRule != null ? !sCardNoRule.toString().equals( inp.sCardNoRule.toString() ) : inp.sCardNoRule != null )
        {
            return false;
        }

        if ( sPbEscrowFlag != null ? !sPbEscrowFlag.toString()
                .equals( inp.sPbEscrowFlag.toString() ) : inp.sPbEscrowFlag != null )
        {
            return false;
        }

        // sMemGroupId is read without a guard, unlike the neighbouring address fields. It must be
        // non-null on both objects.
        if ( sMemGroupId.toString().equals( inp.sMemGroupId.toString() ) == false )
        {
            return false;
        }

        if ( sBusIdNo != null ? !sBusIdNo.toString().equals( inp.sBusIdNo.toString() ) : inp.sBusIdNo != null )
        {
            return false;
        }

        if ( sCity != null ? !sCity.toString().equals( inp.sCity.toString() ) : inp.sCity != null )
        {
            return false;
        }

        if ( sZipCode != null ? !sZipCode.toString().equals( inp.sZipCode.toString() ) : inp.sZipCode != null )
        {
            return false;
        }

        if ( sBalMaxAmt != null ? !sBalMaxAmt.toString()
                .equals( inp.sBalMaxAmt.toString() ) : inp.sBalMaxAmt != null )
        {
            return false;
        }

        if ( sOfflineMaxCount != null ? !sOfflineMaxCount.toString()
                .equals( inp.sOfflineMaxCount.toString() ) : inp.sOfflineMaxCount != null )
        {
            return false;
        }

        if ( sOfflineMaxAmt != null ? !sOfflineMaxAmt.toString()
                .equals( inp.sOfflineMaxAmt.toString() ) : inp.sOfflineMaxAmt != null )
        {
            return false;
        }

        if ( sEffectiveDate != null ? !sEffectiveDate.toString()
                .equals( inp.sEffectiveDate.toString() ) : inp.sEffectiveDate != null )
        {
            return false;
        }

        if ( sTerminationDate != null ? !sTerminationDate.toString()
                .equals( inp.sTerminationDate.toString() ) : inp.sTerminationDate != null )
        {
            return false;
        }

        if ( sSamLogonTime != null ? !sSamLogonTime.toString()
                .equals( inp.sSamLogonTime.toString() ) : inp.sSamLogonTime != null )
        {
            return false;
        }

        if ( sAgency != null ? !sAgency.toString().equals( inp.sAgency.toString() ) : inp.sAgency != null )
        {
            return false;
        }

        if ( sFeeRemitDate != null ? !sFeeRemitDate.toString()
                .equals( inp.sFeeRemitDate.toString() ) : inp.sFeeRemitDate != null )
        {
            return false;
        }

        if ( sRlnEntId != null ? !sRlnEntId.toString().equals( inp.sRlnEntId.toString() ) : inp.sRlnEntId != null )
        {
            return false;
        }

        if ( sIndustryId != null ? !sIndustryId.toString()
                .equals( inp.sIndustryId.toString() ) : inp.sIndustryId != null )
        {
            return false;
        }

        // The status, watch-list, limit and alert fields from here to sAlertFlag all use the
        // unguarded form. Their "" initial values satisfy that unless a setter stores null.
        if ( sStatus.toString().equals( inp.sStatus.toString() ) == false )
        {
            return false;
        }

        if ( sWatchList.toString().equals( inp.sWatchList.toString() ) == false )
        {
            return false;
        }

        // These limits are Strings, so "1000" and "1,000" or "1000.0" are different values.
        if ( sDayMaxTxnAmt.toString().equals( inp.sDayMaxTxnAmt.toString() ) == false )
        {
            return false;
        }

        if ( sMaxTxnCount.toString().equals( inp.sMaxTxnCount.toString() ) == false )
        {
            return false;
        }

        if ( sMaxTxnAmt.toString().equals( inp.sMaxTxnAmt.toString() ) == false )
        {
            return false;
        }

        if ( sMaxReloadCount.toString().equals( inp.sMaxReloadCount.toString() ) == false )
        {
            return false;
        }

        if ( sMaxReloadAmt.toString().equals( inp.sMaxReloadAmt.toString() ) == false )
        {
            return false;
        }

        if ( sMaxRefundCount.toString().equals( inp.sMaxRefundCount.toString() ) == false )
        {
            return false;
        }

        if ( sMaxRefundAmt.toString().equals( inp.sMaxRefundAmt.toString() ) == false )
        {
            return false;
        }

        if ( sAlertFlag.toString().equals( inp.sAlertFlag.toString() ) == false )
        {
            return false;
        }

        if ( sCardBalLimitFlag != null ? !sCardBalLimitFlag.toString()
                .equals( inp.sCardBalLimitFlag.toString() ) : inp.sCardBalLimitFlag != null )
        {
            return false;
        }

        if ( sMaxReloadAmtBk != null ? !sMaxReloadAmtBk.toString()
                .equals( inp.sMaxReloadAmtBk.toString() ) : inp.sMaxReloadAmtBk != null )
        {
            return false;
        }

        if ( sRldLimitFlag != null ? !sRldLimitFlag.toString()
                .equals( inp.sRldLimitFlag.toString() ) : inp.sRldLimitFlag != null )
        {
            return false;
        }

        if ( sRegfees != null ? !sRegfees.toString().equals( inp.sRegfees.toString() ) : inp.sRegfees != null )
        {
            return false;
        }

        if ( sMemSrc != null ? !sMemSrc.toString().equals( inp.sMemSrc.toString() ) : inp.sMemSrc != null )
        {
            return false;
        }

        // sTestFlag and sTaxContainFlag below are unguarded and must be non-null on both sides.
        if ( sTestFlag.toString().equals( inp.sTestFlag.toString() ) == false )
        {
            return false;
        }

        if ( sSimpleCode != null ? !sSimpleCode.toString()
                .equals( inp.sSimpleCode.toString() ) : inp.sSimpleCode != null )
        {
            return false;
        }

        if ( sAcqType != null ? !sAcqType.toString().equals( inp.sAcqType.toString() ) : inp.sAcqType != null )
        {
            return false;
        }

        if ( sBankId != null ? !sBankId.toString().equals( inp.sBankId.toString() ) : inp.sBankId != null )
        {
            return false;
        }

        if ( sTaxContainFlag.toString().equals( inp.sTaxContainFlag.toString() ) == false )
        {
            return false;
        }

        // The three card response-day Numbers start as null but are read without a guard. Assign
        // all of them on both objects before comparing.
        if ( sLostCardRespDay.toString().equals( inp.sLostCardRespDay.toString() ) == false )
        {
            return false;
        }

        if ( sStopCardRespDay.toString().equals( inp.sStopCardRespDay.toString() ) == false )
        {
            return false;
        }

        if ( sExpiryCardRespDay.toString().equals( inp.sExpiryCardRespDay.toString() ) == false )
        {
            return false;
        }

        if ( sPosSimpleCode != null ? !sPosSimpleCode.toString()
                .equals( inp.sPosSimpleCode.toString() ) : inp.sPosSimpleCode != null )
        {
            return false;
        }

        if ( sNewcardPerfee != null ? !sNewcardPerfee.toString()
                .equals( inp.sNewcardPerfee.toString() ) : inp.sNewcardPerfee != null )
        {
            return false;
        }

        if ( sRepcardPerfee != null ? !sRepcardPerfee.toString()
                .equals( inp.sRepcardPerfee.toString() ) : inp.sRepcardPerfee != null )
        {
            return false;
        }

        // Unguarded Number: sOfflineRldMaxAmt must be set on both sides.
        if ( sOfflineRldMaxAmt.toString().equals( inp.sOfflineRldMaxAmt.toString() ) == false )
        {
            return false;
        }

        if ( sTxnLogFlag != null ? !sTxnLogFlag.toString()
                .equals( inp.sTxnLogFlag.toString() ) : inp.sTxnLogFlag != null )
        {
            return false;
        }

        if ( sTransSysNo != null ? !sTransSysNo.toString()
                .equals( inp.sTransSysNo.toString() ) : inp.sTransSysNo != null )
        {
            return false;
        }

        if ( sTransMode != null ? !sTransMode.toString().equals( inp.sTransMode.toString() ) : inp.sTransMode != null )
        {
            return false;
        }

        if ( sTransFileAlias != null ? !sTransFileAlias.toString()
                .equals( inp.sTransFileAlias.toString() ) : inp.sTransFileAlias != null )
        {
            return false;
        }

        // sGenRdclDay and sCurrNumOfAuth are unguarded Numbers. sNextNumOfAuth and
        // sReloadGenFileDay below use the guarded form.
        if ( sGenRdclDay.toString().equals( inp.sGenRdclDay.toString() ) == false )
        {
            return false;
        }

        if ( sCurrNumOfAuth.toString().equals( inp.sCurrNumOfAuth.toString() ) == false )
        {
            return false;
        }

        if ( sNextNumOfAuth != null ? !sNextNumOfAuth.toString()
                .equals( inp.sNextNumOfAuth.toString() ) : inp.sNextNumOfAuth != null )
        {
            return false;
        }

        if ( sReloadGenFileDay != null ? !sReloadGenFileDay.toString()
                .equals( inp.sReloadGenFileDay.toString() ) : inp.sReloadGenFileDay != null )
        {
            return false;
        }

        if ( sDueDay != null ? !sDueDay.toString().equals( inp.sDueDay.toString() ) : inp.sDueDay != null )
        {
            return false;
        }

        if ( sProcMonth != null ? !sProcMonth.toString().equals( inp.sProcMonth.toString() ) : inp.sProcMonth != null )
        {
            return false;
        }

        // Unguarded String flag: must be non-null on both objects.
        if ( sBmemExpiryDateFlag.toString().equals( inp.sBmemExpiryDateFlag.toString() ) == false )
        {
            return false;
        }

        if ( sMerchRuleFlag != null ? !sMerchRuleFlag.toString()
                .equals( inp.sMerchRuleFlag.toString() ) : inp.sMerchRuleFlag != null )
        {
            return false;
        }

        if ( sCheckDeviceFlag != null ? !sCheckDeviceFlag.toString()
                .equals( inp.sCheckDeviceFlag.toString() ) : inp.sCheckDeviceFlag != null )
        {
            return false;
        }

        if ( sMerchFileFormat != null ? !sMerchFileFormat.toString()
                .equals( inp.sMerchFileFormat.toString() ) : inp.sMerchFileFormat != null )
        {
            return false;
        }

        // sRefundCardMaxAmt is a String amount compared as text and read without a guard.
        if ( sRefundCardMaxAmt.toString().equals( inp.sRefundCardMaxAmt.toString() ) == false )
        {
            return false;
        }

        if ( sFileFormat != null ? !sFileFormat.toString().equals( inp.sFileFormat.toString() ) : inp.sFileFormat != null )
        {
            return false;
        }

        if ( sJobId != null ? !sJobId.toString().equals( inp.sJobId.toString() ) : inp.sJobId != null )
        {
            return false;
        }

        if ( sJobTime != null ? !sJobTime.toString().equals( inp.sJobTime.toString() ) : inp.sJobTime != null )
        {
            return false;
        }

        // sNewTransFlag is unguarded; both objects must carry a non-null value.
        if ( sNewTransFlag.toString().equals( inp.sNewTransFlag.toString() ) == false )
        {
            return false;
        }

        if ( sTelecomCode != null ? !sTelecomCode.toString()
                .equals( inp.sTelecomCode.toString() ) : inp.sTelecomCode != null )
        {
            return false;
        }

        if ( sBankCheckHgFlag != null ? !sBankCheckHgFlag.toString()
                .equals( inp.sBankCheckHgFlag.toString() ) : inp.sBankCheckHgFlag != null )
        {
            return false;
        }

        if ( sIgnoreMacInvalid != null ? !sIgnoreMacInvalid.toString()
                .equals( inp.sIgnoreMacInvalid.toString() ) : inp.sIgnoreMacInvalid != null )
        {
            return false;
        }

        if ( sAccContact != null ? !sAccContact.toString()
                .equals( inp.sAccContact.toString() ) : inp.sAccContact != null )
        {
            return false;
        }

        if ( sAccContactTel != null ? !sAccContactTel.toString()
                .equals( inp.sAccContactTel.toString() ) : inp.sAccContactTel != null )
        {
            return false;
        }

        if ( sAccContactExt != null ? !sAccContactExt.toString()
                .equals( inp.sAccContactExt.toString() ) : inp.sAccContactExt != null )
        {
            return false;
        }

        // Reached only when every field matched under the rules above. Two nulls count as a match
        // only for the guarded fields.
        return true;
    }

}
