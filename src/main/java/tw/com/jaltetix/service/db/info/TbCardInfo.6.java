package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Holds one card record with one field per column. String fields start as "" and numeric fields
 * start as null. equals compares every field, not a key subset, so two instances are equal only
 * when all columns agree.
 */
public class TbCardInfo implements Serializable   {

    private String sRegionId = "";
    private String sMemId = "";
    private String sCustId = "";
    private String sCardholderId = "";
    private String sAssociatorId = "";
    private String sAcctId = "";
    private String sCardProduct = "";
    private String sCardNo = "";
    private String sExpiryDate = "";
    private String sActiveDate = "";
    private String sCreditCardNo = "";
    private String sCreditExpiryDate = "";
    private String sCreditActiveDate = "";
    private String sCreditApprovalDate = "";
    private String sPrimaryCard = "";
    private String sCardLevel = "";
    private String sCardPlan = "";
    private String sStatus = "";
    private String sStatusUpdateDate = "";
    private String sFailCode = "";
    private String sRegDate = "";
    private String sRegTime = "";
    private String sOutfile = "";
    private String sInfile = "";
    private String sKeyVersion = "";
    private String sUd1 = "";
    private String sUd2 = "";
    private String sUd3 = "";
    private String sUd4 = "";
    private String sUd5 = "";
    private String sBillCutDay = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sBalTransferFlag = "";
    private String sNewBillCutDay = "";
    private String sBillValidDate = "";
    private String sPersoBatchNo = "";
    /**
     * Numeric columns are typed as Number and stay null until assigned, so they have no "" default
     * the way the string columns do.
     */
    private Number sPreloadAmt = null;
    private Number sCardFee = null;
    private String sPreloadDwDate = "";
    private String sDeliveryStatus = "";
    private String sLastCardNo = "";
    private String sLastExpiryDate = "";
    private String sLastLmsInvoiceNo = "";
    private String sLastEdcDateTime = "";
    private String sActiveFlag = "";
    private String sInactiveDate = "";
    private String sCleanDate = "";
    private String sPreviousStatus = "";
    private String sMifareUlUid = "";
    private String sFirstTxnDate = "";
    private String sLastTxnDate = "";
    private String sShowCardNo = "";
    private String sPbValidSdate = "";
    private String sPbValidEdate = "";
    private String sActiveCardFlag = "";
    private String sLastReloadDate = "";
    private String sCardOpenOwner = "";
    private String sFirstReloadDate = "";
    private String sCardOwner = "";
    private Number sLastYearCnsAmt = null;
    private Number sTotalReloadAmt = null;
    private Number sTotalUseAmt = null;
    private String sPbmProcDate = "";
    private String sAppAcctId = "";
    private String sLifeCycle = "";
    private String sWarrantyPeriod = "";
    private Number sMinBalAmt = null;
    private String sBoxNo = "";
    private String sUpdateType = "";
    private String sCoBrandEntId = "";
    private String sMassBatchNo = "";
    private String sMbrRegDate = "";
    private String sCardTypeId = "";
    private String sCardCatId = "";
    private String sAutoReloadFlag = "";
    private Number sAutoReloadValue = null;
    private String sHgCardNo = "";
    private String sCustomerId = "";
    private String sSaleWay = "";
    private String sVipFlag = "";
    private String sReturnCardWay = "";
    private String sTestFlag = "";
    private String sBankId = "";
    private String sAutoRldEndDate = "";
    private String sPtaUnitNo = "";
    private Number sOnlineMaxAutoloadValues = null;
    private String sCreditCardType = "";
    private String sPreviousLifeCycle = "";
    private String sAutoReloadDate = "";
    private String sIssueDate = "";
    private String sExpDate = "";
    private String sSaleCode = "";
    private String sIffFileName = "";
    private String sExpHgDate = "";
    private String sEpaGpDate = "";
    private String sEpaGpTime = "";
    private String sEpaGpCancelDate = "";
    private String sEpaGpCancelTime = "";
    private String sIsSyncHg = "";
    private String sSirId = "";
    private String sTelecomMemId = "";
    private String sServiceId = "";
    private String sSoid = "";
    private String sNotifyType = "";
    private String sNotifyDate = "";
    private String sNotifyDesc = "";




    // -------- Equality --------

    @Override
    public boolean equals(Object pObj) {
        // Identity shortcut that skips the field-by-field walk when an object is compared with
        // itself.
        if (this == pObj) return true;
        // instanceof is false for a null argument, so no separate null check is needed. An
        // instance of a subclass also passes this test.
        if (!(pObj instanceof TbCardInfo)) return false;

        // The other object's fields are read directly, which works because they are private to the
        // same class.
        TbCardInfo tbCardInfo = (TbCardInfo) pObj;

        // The String fields compared without a null guard are sRegionId, sMemId, sCardProduct,
        // sCardNo, sExpiryDate, sPrimaryCard, sStatus, sKeyVersion, sBalTransferFlag,
        // sPersoBatchNo, sPreviousStatus, sCardTypeId, sCardCatId, sVipFlag and sTestFlag. The
        // code treats them as always holding a value, and their "" initial value meets that on a
        // fresh instance. toString on a String returns the same string, so this is a plain content
        // comparison: case-sensitive, with no trimming.
        if (!this.sRegionId.toString().equals(tbCardInfo.sRegionId.toString())) return false;
        if (!this.sMemId.toString().equals(tbCardInfo.sMemId.toString())) return false;
        // Guarded pattern used for most columns: two nulls count as equal, and a null here matches
        // only a null on the other side. The guard tests only this object's field before
        // dereferencing the other one.
        if (sCustId != null) {
            if (!this.sCustId.toString().equals(tbCardInfo.sCustId.toString())) return false;
        } else {
            if (tbCardInfo.sCustId != null) return false;
        }
        if (sCardholderId != null) {
            if (!this.sCardholderId.toString().equals(tbCardInfo.sCardholderId.toString())) return false;
        } else {
            if (tbCardInfo.sCardholderId != null) return false;
        }
        if (sAssociatorId != null) {
            if (!this.sAssociatorId.toString().equals(tbCardInfo.sAssociatorId.toString())) return false;
        } else {
            if (tbCardInfo.sAssociatorId != null) return false;
        }
        if (sAcctId != null) {
            if (!this.sAcctId.toString().equals(tbCardInfo.sAcctId.toString())) return false;
        } else {
            if (tbCardInfo.sAcctId != null) return false;
        }
        // Unguarded again, like sRegionId and sMemId above. A card number that differs only in
        // spacing or leading zeros does not match.
        if (!this.sCardProduct.toString().equals(tbCardInfo.sCardProduct.toString())) return false;
        if (!this.sCardNo.toString().equals(tbCardInfo.sCardNo.toString())) return false;
        // Dates and times are held as text, so the same moment written in two formats compares
        // unequal.
        if (!this.sExpiryDate.toString().equals(tbCardInfo.sExpiryDate.toString())) return false;
        if (sActiveDate != null) {
            if (!this.sActiveDate.toString().equals(tbCardInfo.sActiveDate.toString())) return false;
        } else {
            if (tbCardInfo.sActiveDate != null) return false;
        }
        if (sCreditCardNo != null) {
            if (!this.sCreditCardNo.toString().equals(tbCardInfo.sCreditCardNo.toString())) return false;
        } else {
            if (tbCardInfo.sCreditCardNo != null) return false;
        }
        if (sCreditExpiryDate != null) {
            if (!this.sCreditExpiryDate.toString().equals(tbCardInfo.sCreditExpiryDate.toString())) return false;
        } else {
            if (tbCardInfo.sCreditExpiryDate != null) return false;
        }
        if (sCreditActiveDate != null) {
            if (!this.sCreditActiveDate.toString().equals(tbCardInfo.sCreditActiveDate.toString())) return false;
        } else {
            if (tbCardInfo.sCreditActiveDate != null) return false;
        }
        if (sCreditApprovalDate != null) {
            if (!this.sCreditApprovalDate.toString().equals(tbCardInfo.sCreditApprovalDate.toString())) return false;
        } else {
            if (tbCardInfo.sCreditApprovalDate != null) return false;
        }
        // Unguarded comparison; the value has to be present on this instance.
        if (!this.sPrimaryCard.toString().equals(tbCardInfo.sPrimaryCard.toString())) return false;
        if (sCardLevel != null) {
            if (!this.sCardLevel.toString().equals(tbCardInfo.sCardLevel.toString())) return false;
        } else {
            if (tbCardInfo.sCardLevel != null) return false;
        }
        if (sCardPlan != null) {
            if (!this.sCardPlan.toString().equals(tbCardInfo.sCardPlan.toString())) return false;
        } else {
            if (tbCardInfo.sCardPlan != null) return false;
        }
        // Unguarded comparison of the current status. The guarded status-date field that follows
        // may still differ on its own.
        if (!this.sStatus.toString().equals(tbCardInfo.sStatus.toString())) return false;
        if (sStatusUpdateDate != null) {
            if (!this.sStatusUpdateDate.toString().equals(tbCardInfo.sStatusUpdateDate.toString())) return false;
        } else {
            if (tbCardInfo.sStatusUpdateDate != null) return false;
        }
        if (sFailCode != null) {
            if (!this.sFailCode.toString().equals(tbCardInfo.sFailCode.toString())) return false;
        } else {
            if (tbCardInfo.sFailCode != null) return false;
        }
        if (sRegDate != null) {
            if (!this.sRegDate.toString().equals(tbCardInfo.sRegDate.toString())) return false;
        } else {
            if (tbCardInfo.sRegDate != null) return false;
        }
        if (sRegTime != null) {
            if (!this.sRegTime.toString().equals(tbCardInfo.sRegTime.toString())) return false;
        } else {
            if (tbCardInfo.sRegTime != null) return false;
        }
        if (sOutfile != null) {
            if (!this.sOutfile.toString().equals(tbCardInfo.sOutfile.toString())) return false;
        } else {
            if (tbCardInfo.sOutfile != null) return false;
        }
        if (sInfile != null) {
            if (!this.sInfile.toString().equals(tbCardInfo.sInfile.toString())) return false;
        } else {
            if (tbCardInfo.sInfile != null) return false;
        }
        // Unguarded comparison.
        if (!this.sKeyVersion.toString().equals(tbCardInfo.sKeyVersion.toString())) return false;
        // The five user-defined columns sUd1 to sUd5 each use the guarded pattern and are compared
        // independently.
        if (sUd1 != null) {
            if (!this.sUd1.toString().equals(tbCardInfo.sUd1.toString())) return false;
        } else {
            if (tbCardInfo.sUd1 != null) return false;
        }
        if (sUd2 != null) {
            if (!this.sUd2.toString().equals(tbCardInfo.sUd2.toString())) return false;
        } else {
            if (tbCardInfo.sUd2 != null) return false;
        }
        if (sUd3 != null) {
            if (!this.sUd3.toString().equals(tbCardInfo.sUd3.toString())) return false;
        } else {
            if (tbCardInfo.sUd3 != null) return false;
        }
        if (sUd4 != null) {
            if (!this.sUd4.toString().equals(tbCardInfo.sUd4.toString())) return false;
        } else {
            if (tbCardInfo.sUd4 != null) return false;
        }
        if (sUd5 != null) {
            if (!this.sUd5.toString().equals(tbCardInfo.sUd5.toString())) return false;
        } else {
            if (tbCardInfo.sUd5 != null) return false;
        }
        if (sBillCutDay != null) {
            if (!this.sBillCutDay.toString().equals(tbCardInfo.sBillCutDay.toString())) return false;
        } else {
            if (tbCardInfo.sBillCutDay != null) return false;
        }
        // Update and approval user, date and time take part in equality, so two records with
        // identical card data but different audit stamps are not equal.
        if (sUptUserid != null) {
            if (!this.sUptUserid.toString().equals(tbCardInfo.sUptUserid.toString())) return false;
        } else {
            if (tbCardInfo.sUptUserid != null) return false;
        }
        if (sUptDate != null) {
            if (!this.sUptDate.toString().equals(tbCardInfo.sUptDate.toString())) return false;
        } else {
            if (tbCardInfo.sUptDate != null) return false;
        }
        if (sUptTime != null) {
            if (!this.sUptTime.toString().equals(tbCardInfo.sUptTime.toString())) return false;
        } else {
            if (tbCardInfo.sUptTime != null) return false;
        }
        if (sAprvUserid != null) {
            if (!this.sAprvUserid.toString().equals(tbCardInfo.sAprvUserid.toString())) return false;
        } else {
            if (tbCardInfo.sAprvUserid != null) return false;
        }
        if (sAprvDate != null) {
            if (!this.sAprvDate.toString().equals(tbCardInfo.sAprvDate.toString())) return false;
        } else {
            if (tbCardInfo.sAprvDate != null) return false;
        }
        if (sAprvTime != null) {
            if (!this.sAprvTime.toString().equals(tbCardInfo.sAprvTime.toString())) return false;
        } else {
            if (tbCardInfo.sAprvTime != null) return false;
        }
        // Unguarded comparison.
        if (!this.sBalTransferFlag.toString().equals(tbCardInfo.sBalTransferFlag.toString())) return false;
        if (sNewBillCutDay != null) {
            if (!this.sNewBillCutDay.toString().equals(tbCardInfo.sNewBillCutDay.toString())) return false;
        } else {
            if (tbCardInfo.sNewBillCutDay != null) return false;
        }
        if (sBillValidDate != null) {
            if (!this.sBillValidDate.toString().equals(tbCardInfo.sBillValidDate.toString())) return false;
        } else {
            if (tbCardInfo.sBillValidDate != null) return false;
        }
        // Unguarded comparison.
        if (!this.sPersoBatchNo.toString().equals(tbCardInfo.sPersoBatchNo.toString())) return false;
        // Number values are compared by their decimal text, not numerically. Integer 100 and Long
        // 100 both print "100" and match. BigDecimal 100 and BigDecimal 100.00 print "100" and
        // "100.00" and do not match. Double 100.0 prints "100.0", so it differs from Integer 100.
        if (!this.sPreloadAmt.toString().equals(tbCardInfo.sPreloadAmt.toString())) return false;
        // Same text-based numeric comparison as the preload amount above.
        if (!this.sCardFee.toString().equals(tbCardInfo.sCardFee.toString())) return false;
        if (sPreloadDwDate != null) {
            if (!this.sPreloadDwDate.toString().equals(tbCardInfo.sPreloadDwDate.toString())) return false;
        } else {
            if (tbCardInfo.sPreloadDwDate != null) return false;
        }
        if (sDeliveryStatus != null) {
            if (!this.sDeliveryStatus.toString().equals(tbCardInfo.sDeliveryStatus.toString())) return false;
        } else {
            if (tbCardInfo.sDeliveryStatus != null) return false;
        }
        if (sLastCardNo != null) {
            if (!this.sLastCardNo.toString().equals(tbCardInfo.sLastCardNo.toString())) return false;
        } else {
            if (tbCardInfo.sLastCardNo != null) return false;
        }
        if (sLastExpiryDate != null) {
            if (!this.sLastExpiryDate.toString().equals(tbCardInfo.sLastExpiryDate.toString())) return false;
        } else {
            if (tbCardInfo.sLastExpiryDate != null) return false;
        }
        if (sLastLmsInvoiceNo != null) {
            if (!this.sLastLmsInvoiceNo.toString().equals(tbCardInfo.sLastLmsInvoiceNo.toString())) return false;
        } else {
            if (tbCardInfo.sLastLmsInvoiceNo != null) return false;
        }
        if (sLastEdcDateTime != null) {
            if (!this.sLastEdcDateTime.toString().equals(tbCardInfo.sLastEdcDateTime.toString())) return false;
        } else {
            if (tbCardInfo.sLastEdcDateTime != null) return false;
        }
        if (sActiveFlag != null) {
            if (!this.sActiveFlag.toString().equals(tbCardInfo.sActiveFlag.toString())) return false;
        } else {
            if (tbCardInfo.sActiveFlag != null) return false;
        }
        if (sInactiveDate != null) {
            if (!this.sInactiveDate.toString().equals(tbCardInfo.sInactiveDate.toString())) return false;
        } else {
            if (tbCardInfo.sInactiveDate != null) return false;
        }
        if (sCleanDate != null) {
            if (!this.sCleanDate.toString().equals(tbCardInfo.sCleanDate.toString())) return false;
        } else {
            if (tbCardInfo.sCleanDate != null) return false;
        }
        // Unguarded comparison of the previous status. The current status is compared separately
        // above.
        if (!this.sPreviousStatus.toString().equals(tbCardInfo.sPreviousStatus.toString())) return false;
        if (sMifareUlUid != null) {
            if (!this.sMifareUlUid.toString().equals(tbCardInfo.sMifareUlUid.toString())) return false;
        } else {
            if (tbCardInfo.sMifareUlUid != null) return false;
        }
        if (sFirstTxnDate != null) {
            if (!this.sFirstTxnDate.toString().equals(tbCardInfo.sFirstTxnDate.toString())) return false;
        } else {
            if (tbCardInfo.sFirstTxnDate != null) return false;
        }
        if (sLastTxnDate != null) {
            if (!this.sLastTxnDate.toString().equals(tbCardInfo.sLastTxnDate.toString())) return false;
        } else {
            if (tbCardInfo.sLastTxnDate != null) return false;
        }
        if (sShowCardNo != null) {
            if (!this.sShowCardNo.toString().equals(tbCardInfo.sShowCardNo.toString())) return false;
        } else {
            if (tbCardInfo.sShowCardNo != null) return false;
        }
        if (sPbValidSdate != null) {
            if (!this.sPbValidSdate.toString().equals(tbCardInfo.sPbValidSdate.toString())) return false;
        } else {
            if (tbCardInfo.sPbValidSdate != null) return false;
        }
        if (sPbValidEdate != null) {
            if (!this.sPbValidEdate.toString().equals(tbCardInfo.sPbValidEdate.toString())) return false;
        } else {
            if (tbCardInfo.sPbValidEdate != null) return false;
        }
        if (sActiveCardFlag != null) {
            if (!this.sActiveCardFlag.toString().equals(tbCardInfo.sActiveCardFlag.toString())) return false;
        } else {
            if (tbCardInfo.sActiveCardFlag != null) return false;
        }
        if (sLastReloadDate != null) {
            if (!this.sLastReloadDate.toString().equals(tbCardInfo.sLastReloadDate.toString())) return false;
        } else {
            if (tbCardInfo.sLastReloadDate != null) return false;
        }
        if (sCardOpenOwner != null) {
            if (!this.sCardOpenOwner.toString().equals(tbCardInfo.sCardOpenOwner.toString())) return false;
        } else {
            if (tbCardInfo.sCardOpenOwner != null) return false;
        }
        if (sFirstReloadDate != null) {
            if (!this.sFirstReloadDate.toString().equals(tbCardInfo.sFirstReloadDate.toString())) return false;
        } else {
            if (tbCardInfo.sFirstReloadDate != null) return false;
        }
        if (sCardOwner != null) {
            if (!this.sCardOwner.toString().equals(tbCardInfo.sCardOwner.toString())) return false;
        } else {
            if (tbCardInfo.sCardOwner != null) return false;
        }
        // The three amount totals use the text-based numeric comparison described for sPreloadAmt.
        // For example, a Long 0 and a BigDecimal 0.00 are unequal here.
        if (!this.sLastYearCnsAmt.toString().equals(tbCardInfo.sLastYearCnsAmt.toString())) return false;
        if (!this.sTotalReloadAmt.toString().equals(tbCardInfo.sTotalReloadAmt.toString())) return false;
        if (!this.sTotalUseAmt.toString().equals(tbCardInfo.sTotalUseAmt.toString())) return false;
        if (sPbmProcDate != null) {
            if (!this.sPbmProcDate.toString().equals(tbCardInfo.sPbmProcDate.toString())) return false;
        } else {
            if (tbCardInfo.sPbmProcDate != null) return false;
        }
        if (sAppAcctId != null) {
            if (!this.sAppAcctId.toString().equals(tbCardInfo.sAppAcctId.toString())) return false;
        } else {
            if (tbCardInfo.sAppAcctId != null) return false;
        }
        if (sLifeCycle != null) {
            if (!this.sLifeCycle.toString().equals(tbCardInfo.sLifeCycle.toString())) return false;
        } else {
            if (tbCardInfo.sLifeCycle != null) return false;
        }
        if (sWarrantyPeriod != null) {
            if (!this.sWarrantyPeriod.toString().equals(tbCardInfo.sWarrantyPeriod.toString())) return false;
        } else {
            if (tbCardInfo.sWarrantyPeriod != null) return false;
        }
        // Guarded numeric field. Two nulls match, and non-null values are compared by their
        // printed text, so scale and wrapper type can make equal amounts differ.
        if (sMinBalAmt != null) {
            if (!this.sMinBalAmt.toString().equals(tbCardInfo.sMinBalAmt.toString())) return false;
        } else {
            if (tbCardInfo.sMinBalAmt != null) return false;
        }
        if (sBoxNo != null) {
            if (!this.sBoxNo.toString().equals(tbCardInfo.sBoxNo.toString())) return false;
        } else {
            if (tbCardInfo.sBoxNo != null) return false;
        }
        if (sUpdateType != null) {
            if (!this.sUpdateType.toString().equals(tbCardInfo.sUpdateType.toString())) return false;
        } else {
            if (tbCardInfo.sUpdateType != null) return false;
        }
        if (sCoBrandEntId != null) {
            if (!this.sCoBrandEntId.toString().equals(tbCardInfo.sCoBrandEntId.toString())) return false;
        } else {
            if (tbCardInfo.sCoBrandEntId != null) return false;
        }
        if (sMassBatchNo != null) {
            if (!this.sMassBatchNo.toString().equals(tbCardInfo.sMassBatchNo.toString())) return false;
        } else {
            if (tbCardInfo.sMassBatchNo != null) return false;
        }
        if (sMbrRegDate != null) {
            if (!this.sMbrRegDate.toString().equals(tbCardInfo.sMbrRegDate.toString())) return false;
        } else {
            if (tbCardInfo.sMbrRegDate != null) return false;
        }
        // Card type and category are unguarded and must be present on this instance.
        if (!this.sCardTypeId.toString().equals(tbCardInfo.sCardTypeId.toString())) return false;
        if (!this.sCardCatId.toString().equals(tbCardInfo.sCardCatId.toString())) return false;
        if (sAutoReloadFlag != null) {
            if (!this.sAutoReloadFlag.toString().equals(tbCardInfo.sAutoReloadFlag.toString())) return false;
        } else {
            if (tbCardInfo.sAutoReloadFlag != null) return false;
        }
        // Guarded numeric field with the same text comparison as the amounts: Integer 500 matches
        // Long 500 but not Double 500.0.
        if (sAutoReloadValue != null) {
            if (!this.sAutoReloadValue.toString().equals(tbCardInfo.sAutoReloadValue.toString())) return false;
        } else {
            if (tbCardInfo.sAutoReloadValue != null) return false;
        }
        if (sHgCardNo != null) {
            if (!this.sHgCardNo.toString().equals(tbCardInfo.sHgCardNo.toString())) return false;
        } else {
            if (tbCardInfo.sHgCardNo != null) return false;
        }
        if (sCustomerId != null) {
            if (!this.sCustomerId.toString().equals(tbCardInfo.sCustomerId.toString())) return false;
        } else {
            if (tbCardInfo.sCustomerId != null) return false;
        }
        if (sSaleWay != null) {
            if (!this.sSaleWay.toString().equals(tbCardInfo.sSaleWay.toString())) return false;
        } else {
            if (tbCardInfo.sSaleWay != null) return false;
        }
        // Unguarded comparison.
        if (!this.sVipFlag.toString().equals(tbCardInfo.sVipFlag.toString())) return false;
        if (sReturnCardWay != null) {
            if (!this.sReturnCardWay.toString().equals(tbCardInfo.sReturnCardWay.toString())) return false;
        } else {
            if (tbCardInfo.sReturnCardWay != null) return false;
        }
        // Unguarded comparison, so a test record never equals an otherwise identical record with a
        // different flag value.
        if (!this.sTestFlag.toString().equals(tbCardInfo.sTestFlag.toString())) return false;
        if (sBankId != null) {
            if (!this.sBankId.toString().equals(tbCardInfo.sBankId.toString())) return false;
        } else {
            if (tbCardInfo.sBankId != null) return false;
        }
        if (sAutoRldEndDate != null) {
            if (!this.sAutoRldEndDate.toString().equals(tbCardInfo.sAutoRldEndDate.toString())) return false;
        } else {
            if (tbCardInfo.sAutoRldEndDate != null) return false;
        }
        if (sPtaUnitNo != null) {
            if (!this.sPtaUnitNo.toString().equals(tbCardInfo.sPtaUnitNo.toString())) return false;
        } else {
            if (tbCardInfo.sPtaUnitNo != null) return false;
        }
        // Guarded numeric field. "Values" in the name notwithstanding, this is a single Number
        // compared by its text.
        if (sOnlineMaxAutoloadValues != null) {
            if (!this.sOnlineMaxAutoloadValues.toString().equals(tbCardInfo.sOnlineMaxAutoloadValues.toString())) return false;
        } else {
            if (tbCardInfo.sOnlineMaxAutoloadValues != null) return false;
        }
        if (sCreditCardType != null) {
            if (!this.sCreditCardType.toString().equals(tbCardInfo.sCreditCardType.toString())) return false;
        } else {
            if (tbCardInfo.sCreditCardType != null) return false;
        }
        if (sPreviousLifeCycle != null) {
            if (!this.sPreviousLifeCycle.toString().equals(tbCardInfo.sPreviousLifeCycle.toString())) return false;
        } else {
            if (tbCardInfo.sPreviousLifeCycle != null) return false;
        }
        if (sAutoReloadDate != null) {
            if (!this.sAutoReloadDate.toString().equals(tbCardInfo.sAutoReloadDate.toString())) return false;
        } else {
            if (tbCardInfo.sAutoReloadDate != null) return false;
        }
        if (sIssueDate != null) {
            if (!this.sIssueDate.toString().equals(tbCardInfo.sIssueDate.toString())) return false;
        } else {
            if (tbCardInfo.sIssueDate != null) return false;
        }
        // sExpDate is compared separately from sExpiryDate, so both must agree.
        if (sExpDate != null) {
            if (!this.sExpDate.toString().equals(tbCardInfo.sExpDate.toString())) return false;
        } else {
            if (tbCardInfo.sExpDate != null) return false;
        }
        if (sSaleCode != null) {
            if (!this.sSaleCode.toString().equals(tbCardInfo.sSaleCode.toString())) return false;
        } else {
            if (tbCardInfo.sSaleCode != null) return false;
        }
        if (sIffFileName != null) {
            if (!this.sIffFileName.toString().equals(tbCardInfo.sIffFileName.toString())) return false;
        } else {
            if (tbCardInfo.sIffFileName != null) return false;
        }
        if (sExpHgDate != null) {
            if (!this.sExpHgDate.toString().equals(tbCardInfo.sExpHgDate.toString())) return false;
        } else {
            if (tbCardInfo.sExpHgDate != null) return false;
        }
        if (sEpaGpDate != null) {
            if (!this.sEpaGpDate.toString().equals(tbCardInfo.sEpaGpDate.toString())) return false;
        } else {
            if (tbCardInfo.sEpaGpDate != null) return false;
        }
        if (sEpaGpTime != null) {
            if (!this.sEpaGpTime.toString().equals(tbCardInfo.sEpaGpTime.toString())) return false;
        } else {
            if (tbCardInfo.sEpaGpTime != null) return false;
        }
        if (sEpaGpCancelDate != null) {
            if (!this.sEpaGpCancelDate.toString().equals(tbCardInfo.sEpaGpCancelDate.toString())) return false;
        } else {
            if (tbCardInfo.sEpaGpCancelDate != null) return false;
        }
        if (sEpaGpCancelTime != null) {
            if (!this.sEpaGpCancelTime.toString().equals(tbCardInfo.sEpaGpCancelTime.toString())) return false;
        } else {
            if (tbCardInfo.sEpaGpCancelTime != null) return false;
        }
        // The remaining columns all use the guarded pattern, one field at a time in declaration
        // order. Any field added to the class needs its own block here to take part in equality.
        if (sIsSyncHg != null) {
            if (!this.sIsSyncHg.toString().equals(tbCardInfo.sIsSyncHg.toString())) return false;
        } else {
            if (tbCardInfo.sIsSyncHg != null) return false;
        }
        if (sSirId != null) {
            if (!this.sSirId.toString().equals(tbCardInfo.sSirId.toString())) return false;
        } else {
            if (tbCardInfo.sSirId != null) return false;
        }
        if (sTelecomMemId != null) {
            if (!this.sTelecomMemId.toString().equals(tbCardInfo.sTelecomMemId.toString())) return false;
        } else {
            if (tbCardInfo.sTelecomMemId != null) return false;
        }
        if (sServiceId != null) {
            if (!this.sServiceId.toString().equals(tbCardInfo.sServiceId.toString())) return false;
        } else {
            if (tbCardInfo.sServiceId != null) return false;
        }
        if (sSoid != null) {
            if (!this.sSoid.toString().equals(tbCardInfo.sSoid.toString())) return false;
        } else {
            if (tbCardInfo.sSoid != null) return false;
        }
        if (sNotifyType != null) {
            if (!this.sNotifyType.toString().equals(tbCardInfo.sNotifyType.toString())) return false;
        } else {
            if (tbCardInfo.sNotifyType != null) return false;
        }
        if (sNotifyDate != null) {
            if (!this.sNotifyDate.toString().equals(tbCardInfo.sNotifyDate.toString())) return false;
        } else {
            if (tbCardInfo.sNotifyDate != null) return false;
        }
        if (sNotifyDesc != null) {
            if (!this.sNotifyDesc.toString().equals(tbCardInfo.sNotifyDesc.toString())) return false;
        } else {
            if (tbCardInfo.sNotifyDesc != null) return false;
        }

        // Every compared field matched. The method returns false at the first mismatch, so the
        // field order affects only how early the result is found, not the result itself.
        return true;
    }

}
