package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Serializable holder of one transaction update's fields. Only hashCode is defined here, and every
 * field takes part in it.
 */
public class TbOnlTxnUptInfo implements Serializable {
    /**
     * String fields start as "" rather than null. hashCode calls hashCode() on many of them with
     * no null check, so setting any of those to null makes hashCode throw NullPointerException.
     */
    private String sTxnSrc = "";
    private String sOnlineFlag = "";
    private String sAcqMemId = "";
    private String sIssMemId = "";
    private String sMerchId = "";
    private String sStoreCounterId = "";
    private String sTermId = "";
    private String sPosId = "";
    private String sPosSerno = "";
    private String sBatchNo = "";
    private String sBatchNo2 = "";
    private String sTermSettleDate = "";
    private String sTermSettleTime = "";
    private String sCardNo = "";
    private String sExpiryDate = "";
    private String sLmsInvoiceNo = "";
    private String sAtc = "";
    private String sPCode = "";
    private String sTxnDate = "";
    private String sTxnTime = "";
    private String sCreditAuthCode = "";
    private String sLmsAuthCode = "";
    /**
     * Number fields start as null. hashCode null-checks every one of them, so leaving an amount or
     * count unset is allowed.
     */
    private Number sCreditAuthAmt = null;
    private Number sTxnAmt = null;
    private Number sTxnRedeemAmt = null;
    private String sInvoiceRefNo = "";
    private String sOrigLmsInvoiceNo = "";
    private String sProcCode = "";
    private String sRespCode = "";
    private String sOnlRcode = "";
    private String sReversalDate = "";
    private String sReversalTime = "";
    private String sTxnAccessMode = "";
    private String sCurrencyCode = "";
    private String sChipCrBonusFlag = "";
    private String sChipDbBonusFlag = "";
    private String sHostCrBonusFlag = "";
    private String sHostDbBonusFlag = "";
    private String sPaperCouponFlag = "";
    private String sBalUpdateGenFlag = "";
    private String sBalUpdateDwFlag = "";
    private String sAdviceFlag = "";
    private String sStatus = "";
    private String sUiFlag = "";
    private String sCutDate = "";
    private String sCutTime = "";
    private String sCutRcode = "";
    private String sParMon = "";
    private String sParDay = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";
    private String sMti = "";
    private String sResponseTime = "";
    private String sTxnNote = "";
    private String sOfflineUploadDate = "";
    private String sOfflineUploadTime = "";
    private String sProductCode = "";
    private Number sProductQty = null;
    private String sTaxInvoiceNo = "";
    private String sBnsinessDate = "";
    private String sProductInfo = "";
    private String sOsType = "";
    private String sAppVersion = "";
    private String sAppAcctId = "";
    private String sPhoneNo = "";
    private String sAppId = "";
    private String sCreditXid = "";
    private String sCreditAuthrrpid = "";
    private String sCreditAuthcode = "";
    private String sCreditTermseq = "";
    private String sCreditRespTime = "";
    private String sImpFileDate = "";
    private String sImpFileTime = "";
    private String sTermDate = "";
    private Number sChipPoint1Before = null;
    private Number sChipPoint2Before = null;
    private Number sChipPoint3Before = null;
    private Number sChipPoint4Before = null;
    private Number sChipPoint1Cr = null;
    private Number sChipPoint2Cr = null;
    private Number sChipPoint3Cr = null;
    private Number sChipPoint4Cr = null;
    private Number sChipPoint1Db = null;
    private Number sChipPoint2Db = null;
    private Number sChipPoint3Db = null;
    private Number sChipPoint4Db = null;
    private Number sChipPoint1After = null;
    private Number sChipPoint2After = null;
    private Number sChipPoint3After = null;
    private Number sChipPoint4After = null;
    private String sTermTime = "";
    private String sFuncId = "";
    private Number sTxnPrice = null;
    private String sImpFileName = "";
    private String sForwardSendDate = "";
    private String sForwardSendTime = "";
    private String sForwardRecvDate = "";
    private String sForwardRecvTime = "";
    private String sForwardRespCode = "";
    private String sDeviceId = "";
    private String sRecordDate = "";
    private String sAutoloadAtc = "";
    private Number sAutoloadValues = null;
    private String sPurchaseType = "";
    private String sTsamosn = "";
    private String sExpFileName = "";
    private String sSamId = "";
    private Number sSysPoint1AfterBal = null;
    private String sAutoloadLmsNo = "";
    private String sTransType = "";
    private Number sBonusTxnAmt = null;
    private Number sBonusRemains = null;

    /**
     * Folds every field, in declaration order, into one int with a multiplier of 29. Int overflow
     * wraps silently, as is normal for hash arithmetic. A field added to the class needs its own
     * line here, or two objects differing only in that field will hash alike.
     */
    @Override
    public int hashCode() {
        // The first field seeds the result directly with no null check, so sTxnSrc must never be
        // null.
        int result = sTxnSrc.hashCode();
        // Each step is result = 29 * result + fieldHash. For a seed of 3 and a next field hash of
        // 5, that gives 29 * 3 + 5 = 92. Moving a line changes the weight of every field after it,
        // so reordering changes every hash this method returns.
        result = 29 * result + sOnlineFlag.hashCode();
        result = 29 * result + sAcqMemId.hashCode();
        result = 29 * result + sIssMemId.hashCode();
        result = 29 * result + sMerchId.hashCode();
        // Guarded fields add 0 when null, so a null here counts the same as a value whose own hash
        // is 0.
        result = 29 * result + (sStoreCounterId != null ? sStoreCounterId.hashCode() : 0);
        result = 29 * result + sTermId.hashCode();
        result = 29 * result + (sPosId != null ? sPosId.hashCode() : 0);
        result = 29 * result + (sPosSerno != null ? sPosSerno.hashCode() : 0);
        result = 29 * result + sBatchNo.hashCode();
        result = 29 * result + (sBatchNo2 != null ? sBatchNo2.hashCode() : 0);
        result = 29 * result + (sTermSettleDate != null ? sTermSettleDate.hashCode() : 0);
        result = 29 * result + (sTermSettleTime != null ? sTermSettleTime.hashCode() : 0);
        // sCardNo, sExpiryDate and sLmsInvoiceNo are dereferenced without a guard, so they must
        // stay non-null.
        result = 29 * result + sCardNo.hashCode();
        result = 29 * result + sExpiryDate.hashCode();
        result = 29 * result + sLmsInvoiceNo.hashCode();
        result = 29 * result + (sAtc != null ? sAtc.hashCode() : 0);
        result = 29 * result + sPCode.hashCode();
        result = 29 * result + sTxnDate.hashCode();
        result = 29 * result + sTxnTime.hashCode();
        result = 29 * result + (sCreditAuthCode != null ? sCreditAuthCode.hashCode() : 0);
        result = 29 * result + (sLmsAuthCode != null ? sLmsAuthCode.hashCode() : 0);
        // A Number hashes by its runtime class. The same amount held as an Integer and as a
        // BigDecimal, or as BigDecimal 1.0 and 1.00, can give different hashes.
        result = 29 * result + (sCreditAuthAmt != null ? sCreditAuthAmt.hashCode() : 0);
        result = 29 * result + (sTxnAmt != null ? sTxnAmt.hashCode() : 0);
        result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.hashCode() : 0);
        result = 29 * result + (sInvoiceRefNo != null ? sInvoiceRefNo.hashCode() : 0);
        result = 29 * result + (sOrigLmsInvoiceNo != null ? sOrigLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sProcCode != null ? sProcCode.hashCode() : 0);
        result = 29 * result + sRespCode.hashCode();
        result = 29 * result + sOnlRcode.hashCode();
        result = 29 * result + (sReversalDate != null ? sReversalDate.hashCode() : 0);
        result = 29 * result + (sReversalTime != null ? sReversalTime.hashCode() : 0);
        result = 29 * result + (sTxnAccessMode != null ? sTxnAccessMode.hashCode() : 0);
        // sCurrencyCode and every flag and status field down to sUiFlag are hashed without a
        // guard, so none of them may be null.
        result = 29 * result + sCurrencyCode.hashCode();
        result = 29 * result + sChipCrBonusFlag.hashCode();
        result = 29 * result + sChipDbBonusFlag.hashCode();
        result = 29 * result + sHostCrBonusFlag.hashCode();
        result = 29 * result + sHostDbBonusFlag.hashCode();
        result = 29 * result + sPaperCouponFlag.hashCode();
        result = 29 * result + sBalUpdateGenFlag.hashCode();
        result = 29 * result + sBalUpdateDwFlag.hashCode();
        result = 29 * result + sAdviceFlag.hashCode();
        result = 29 * result + sStatus.hashCode();
        result = 29 * result + sUiFlag.hashCode();
        result = 29 * result + (sCutDate != null ? sCutDate.hashCode() : 0);
        result = 29 * result + (sCutTime != null ? sCutTime.hashCode() : 0);
        // sCutRcode, sParMon, sParDay, sUptDate and sUptTime are unguarded, unlike the cut and
        // approval fields around them, so they must stay non-null.
        result = 29 * result + sCutRcode.hashCode();
        result = 29 * result + sParMon.hashCode();
        result = 29 * result + sParDay.hashCode();
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + sUptDate.hashCode();
        result = 29 * result + sUptTime.hashCode();
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
        result = 29 * result + (sMti != null ? sMti.hashCode() : 0);
        result = 29 * result + (sResponseTime != null ? sResponseTime.hashCode() : 0);
        result = 29 * result + (sTxnNote != null ? sTxnNote.hashCode() : 0);
        result = 29 * result + (sOfflineUploadDate != null ? sOfflineUploadDate.hashCode() : 0);
        result = 29 * result + (sOfflineUploadTime != null ? sOfflineUploadTime.hashCode() : 0);
        result = 29 * result + (sProductCode != null ? sProductCode.hashCode() : 0);
        result = 29 * result + (sProductQty != null ? sProductQty.hashCode() : 0);
        result = 29 * result + (sTaxInvoiceNo != null ? sTaxInvoiceNo.hashCode() : 0);
        result = 29 * result + (sBnsinessDate != null ? sBnsinessDate.hashCode() : 0);
        result = 29 * result + (sProductInfo != null ? sProductInfo.hashCode() : 0);
        result = 29 * result + (sOsType != null ? sOsType.hashCode() : 0);
        result = 29 * result + (sAppVersion != null ? sAppVersion.hashCode() : 0);
        result = 29 * result + (sAppAcctId != null ? sAppAcctId.hashCode() : 0);
        result = 29 * result + (sPhoneNo != null ? sPhoneNo.hashCode() : 0);
        result = 29 * result + (sAppId != null ? sAppId.hashCode() : 0);
        result = 29 * result + (sCreditXid != null ? sCreditXid.hashCode() : 0);
        result = 29 * result + (sCreditAuthrrpid != null ? sCreditAuthrrpid.hashCode() : 0);
        result = 29 * result + (sCreditAuthcode != null ? sCreditAuthcode.hashCode() : 0);
        result = 29 * result + (sCreditTermseq != null ? sCreditTermseq.hashCode() : 0);
        result = 29 * result + (sCreditRespTime != null ? sCreditRespTime.hashCode() : 0);
        result = 29 * result + (sImpFileDate != null ? sImpFileDate.hashCode() : 0);
        result = 29 * result + (sImpFileTime != null ? sImpFileTime.hashCode() : 0);
        result = 29 * result + (sTermDate != null ? sTermDate.hashCode() : 0);
        // The chip point fields are folded as four Before values, then four Cr, four Db and four
        // After. Each field's place in this sequence, not its name, sets its weight in the result.
        result = 29 * result + (sChipPoint1Before != null ? sChipPoint1Before.hashCode() : 0);
        result = 29 * result + (sChipPoint2Before !=  null ? sChipPoint2Before.hashCode() : 0);
        result = 29 * result + (sChipPoint3Before !=  null ? sChipPoint3Before.hashCode() : 0);
        result = 29 * result + (sChipPoint4Before !=  null ? sChipPoint4Before.hashCode() : 0);
        result = 29 * result + (sChipPoint1Cr != null ? sChipPoint1Cr.hashCode() : 0);
        result = 29 * result + (sChipPoint2Cr != null ? sChipPoint2Cr.hashCode() : 0);
        result = 29 * result + (sChipPoint3Cr != null ? sChipPoint3Cr.hashCode() : 0);
        result = 29 * result + (sChipPoint4Cr != null ? sChipPoint4Cr.hashCode() : 0);
        result = 29 * result + (sChipPoint1Db != null ? sChipPoint1Db.hashCode() : 0);
        result = 29 * result + (sChipPoint2Db != null ? sChipPoint2Db.hashCode() : 0);
        result = 29 * result + (sChipPoint3Db != null ? sChipPoint3Db.hashCode() : 0);
        result = 29 * result + (sChipPoint4Db != null ? sChipPoint4Db.hashCode() : 0);
        result = 29 * result + (sChipPoint1After != null ? sChipPoint1After.hashCode() : 0);
        result = 29 * result + (sChipPoint2After != null ? sChipPoint2After.hashCode() : 0);
        result = 29 * result + (sChipPoint3After != null ? sChipPoint3After.hashCode() : 0);
        result = 29 * result + (sChipPoint4After != null ? sChipPoint4After.hashCode() : 0);
        result = 29 * result + (sTermTime != null ? sTermTime.hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        result = 29 * result + (sTxnPrice != null ? sTxnPrice.hashCode() : 0);
        result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
        result = 29 * result + (sForwardSendDate != null ? sForwardSendDate.hashCode() : 0);
        result = 29 * result + (sForwardSendTime != null ? sForwardSendTime.hashCode() : 0);
        result = 29 * result + (sForwardRecvDate != null ? sForwardRecvDate.hashCode() : 0);
        result = 29 * result + (sForwardRecvTime != null ? sForwardRecvTime.hashCode() : 0);
        result = 29 * result + (sForwardRespCode != null ? sForwardRespCode.hashCode() : 0);
        result = 29 * result + (sDeviceId != null ? sDeviceId.hashCode() : 0);
        result = 29 * result + (sRecordDate != null ? sRecordDate.hashCode() : 0);
        result = 29 * result + (sAutoloadAtc != null ? sAutoloadAtc.hashCode() : 0);
        result = 29 * result + (sAutoloadValues != null ? sAutoloadValues.hashCode() : 0);
        result = 29 * result + (sPurchaseType != null ? sPurchaseType.hashCode() : 0);
        result = 29 * result + (sTsamosn != null ? sTsamosn.hashCode() : 0);
        result = 29 * result + (sExpFileName != null ? sExpFileName.hashCode() : 0);
        result = 29 * result + (sSamId != null ? sSamId.hashCode() : 0);
        result = 29 * result + (sSysPoint1AfterBal != null ? sSysPoint1AfterBal.hashCode() : 0);
        result = 29 * result + (sAutoloadLmsNo != null ? sAutoloadLmsNo.hashCode() : 0);
        result = 29 * result + (sTransType != null ? sTransType.hashCode() : 0);
        result = 29 * result + (sBonusTxnAmt != null ? sBonusTxnAmt.hashCode() : 0);
        result = 29 * result + (sBonusRemains != null ? sBonusRemains.hashCode() : 0);
        return result;
    }
}
