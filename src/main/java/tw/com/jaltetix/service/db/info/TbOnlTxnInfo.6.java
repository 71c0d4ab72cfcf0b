package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Holds the fields of one online transaction as plain values and is Serializable, so instances can
 * go through Java serialization. String fields start empty and Number fields start null, and
 * equals compares all of them.
 */
public class TbOnlTxnInfo implements Serializable {

	/**
	 * Every String field starts as "", so the unguarded comparisons in equals find a value on a
	 * newly built object.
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
	 * Number fields have no initial value and start as null. Only the ones compared behind a null
	 * guard in equals may stay unset.
	 */
	private Number sCreditAuthAmt;
	private Number sTxnAmt;
	private Number sTxnRedeemAmt;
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
	private String sBalUpdateGenFlag = "";
	private String sBalUpdateDwFlag = "";
	private String sAdviceFlag = "";
	private String sStatus = "";
	private String sCutDate = "";
	private String sCutTime = "";
	private String sCutRcode = "";
	private String sParMon = "";
	private String sParDay = "";
	private String sBatchNo2 = "";
	private String sUiFlag = "";
	private String sPaperCouponFlag = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sMti = "";
	private String sResponseTime = "";
	private String sTxnNote = "";
	private String sOfflineUploadDate = "";
	private String sOfflineUploadTime = "";
	private String sProductCode = "";
	private Number sProductQty;
	private String sFuncId = "";
	private Number sTxnPrice;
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
	private Number sChipPoint1Before;
	private Number sChipPoint2Before;
	private Number sChipPoint3Before;
	private Number sChipPoint4Before;
	private Number sChipPoint1Cr;
	private Number sChipPoint2Cr;
	private Number sChipPoint3Cr;
	private Number sChipPoint4Cr;
	private Number sChipPoint1Db;
	private Number sChipPoint2Db;
	private Number sChipPoint3Db;
	private Number sChipPoint4Db;
	private Number sChipPoint1After;
	private Number sChipPoint2After;
	private Number sChipPoint3After;
	private Number sChipPoint4After;
	private String sTermDate = "";
	private String sTermTime = "";
	private String sImpFileDate = "";
	private String sImpFileTime = "";
	private String sImpFileName = "";
	private String sForwardSendDate = "";
	private String sForwardSendTime = "";
	private String sForwardRecvDate = "";
	private String sForwardRecvTime = "";
	private String sForwardRespCode = "";
	private String sDeviceId = "";
	private String sRecordDate = "";
	private String sAutoloadAtc = "";
	private Number sAutoloadValues;
	private String sPurchaseType = "";
	private String sHgSerno = "";
	private String sPosApiVersion = "";
	private String sTsamosn = "";
	private String sExpFileName = "";
	private String sSamId = "";
	private Number sSysPoint1AfterBal;
	private String sAutoloadLmsNo = "";
	private String sTransType = "";
	private Number sBonusTxnAmt;
	private Number sBonusRemains;

	/**
	 * Value equality over every declared field, stopping at the first mismatch. No field is left
	 * out, so the update and approval user, date and time fields must match as well.
	 */
	@Override
	public boolean equals(Object obj) {
		// The same reference is equal at once, which also skips every null-sensitive comparison
		// below.
		if (this == obj) return true;
		// instanceof is false for a null argument, so equals(null) returns false without touching
		// any field. Instances of subclasses pass this check and are compared on these fields
		// only.
		if (! (obj instanceof TbOnlTxnInfo)) return false;
		TbOnlTxnInfo compareInfo = (TbOnlTxnInfo) obj;
        // String fields compared without a null check start as empty strings. Neither object may
        // hold null here, since a null on this side or the other throws NullPointerException.
        if (!(sTxnSrc.toString().equals(compareInfo.sTxnSrc.toString()))) return false;
        if (!(sOnlineFlag.toString().equals(compareInfo.sOnlineFlag.toString()))) return false;
        if (!(sAcqMemId.toString().equals(compareInfo.sAcqMemId.toString()))) return false;
        if (!(sIssMemId.toString().equals(compareInfo.sIssMemId.toString()))) return false;
		if (!(sMerchId.toString().equals(compareInfo.sMerchId.toString()))) return false;
        // Guarded form: two nulls count as equal, and null against a value counts as unequal. The
        // guard inspects only this object's value. When that value is non-null, the other object's
        // value is dereferenced directly, so it must not be null there.
        if(sStoreCounterId != null) {
        	if (!(sStoreCounterId.toString().equals(compareInfo.sStoreCounterId.toString()))) return false;
        } else if(compareInfo.sStoreCounterId != null) return false;
		if (!(sTermId.toString().equals(compareInfo.sTermId.toString()))) return false;
        if(sPosId != null) {
        	if (!(sPosId.toString().equals(compareInfo.sPosId.toString()))) return false;
        } else if(compareInfo.sPosId != null) return false;
        if(sPosSerno != null) {
        	if (!(sPosSerno.toString().equals(compareInfo.sPosSerno.toString()))) return false;
        } else if(compareInfo.sPosSerno != null) return false;
		if (!(sBatchNo.toString().equals(compareInfo.sBatchNo.toString()))) return false;
        if(sTermSettleDate != null) {
          if (!(sTermSettleDate.toString().equals(compareInfo.sTermSettleDate.toString()))) return false;
        } else if(compareInfo.sTermSettleDate != null) return false;
        if(sTermSettleTime != null) {
          if (!(sTermSettleTime.toString().equals(compareInfo.sTermSettleTime.toString()))) return false;
        } else if(compareInfo.sTermSettleTime != null) return false;
		if (!(sCardNo.toString().equals(compareInfo.sCardNo.toString()))) return false;
		if (!(sExpiryDate.toString().equals(compareInfo.sExpiryDate.toString()))) return false;
		if (!(sLmsInvoiceNo.toString().equals(compareInfo.sLmsInvoiceNo.toString()))) return false;
        if(sAtc != null) {
          if (!(sAtc.toString().equals(compareInfo.sAtc.toString()))) return false;
        } else if(compareInfo.sAtc != null) return false;
		if (!(sPCode.toString().equals(compareInfo.sPCode.toString()))) return false;
		if (!(sTxnDate.toString().equals(compareInfo.sTxnDate.toString()))) return false;
		if (!(sTxnTime.toString().equals(compareInfo.sTxnTime.toString()))) return false;
        if(sCreditAuthCode != null) {
          if (!(sCreditAuthCode.toString().equals(compareInfo.sCreditAuthCode.toString()))) return false;
        } else if(compareInfo.sCreditAuthCode != null) return false;
        if(sLmsAuthCode != null) {
          if (!(sLmsAuthCode.toString().equals(compareInfo.sLmsAuthCode.toString()))) return false;
        } else if(compareInfo.sLmsAuthCode != null) return false;
        // Numbers are compared by their toString text, not by numeric value. Integer 5 and Long 5
        // both print "5" and match. BigDecimal 5.00 prints "5.00" and does not match BigDecimal 5,
        // which prints "5".
        if(sCreditAuthAmt != null) {
          if (!(sCreditAuthAmt.toString().equals(compareInfo.sCreditAuthAmt.toString()))) return false;
        } else if(compareInfo.sCreditAuthAmt != null) return false;
		// sTxnAmt and sTxnRedeemAmt are Number fields with no initial value and no null guard.
		// Both objects must have them set before comparison, because a null on either side throws
		// NullPointerException instead of returning false.
		if (!(sTxnAmt.toString().equals(compareInfo.sTxnAmt.toString()))) return false;
		if (!(sTxnRedeemAmt.toString().equals(compareInfo.sTxnRedeemAmt.toString()))) return false;
        if(sInvoiceRefNo != null) {
          if (!(sInvoiceRefNo.toString().equals(compareInfo.sInvoiceRefNo.toString()))) return false;
        } else if(compareInfo.sInvoiceRefNo != null) return false;
		if(sOrigLmsInvoiceNo != null) {
          if (!(sOrigLmsInvoiceNo.toString().equals(compareInfo.sOrigLmsInvoiceNo.toString()))) return false;
        } else if(compareInfo.sOrigLmsInvoiceNo != null) return false;
        if(sProcCode != null) {
          if (!(sProcCode.toString().equals(compareInfo.sProcCode.toString()))) return false;
        } else if(compareInfo.sProcCode != null) return false;
		if (!(sRespCode.toString().equals(compareInfo.sRespCode.toString()))) return false;
		if (!(sOnlRcode.toString().equals(compareInfo.sOnlRcode.toString()))) return false;
        if(sReversalDate != null) {
          if (!(sReversalDate.toString().equals(compareInfo.sReversalDate.toString()))) return false;
        } else if(compareInfo.sReversalDate != null) return false;
        if(sReversalTime != null) {
          if (!(sReversalTime.toString().equals(compareInfo.sReversalTime.toString()))) return false;
        } else if(compareInfo.sReversalTime != null) return false;
        if(sTxnAccessMode != null) {
          if (!(sTxnAccessMode.toString().equals(compareInfo.sTxnAccessMode.toString()))) return false;
        } else if(compareInfo.sTxnAccessMode != null) return false;
		if (!(sCurrencyCode.toString().equals(compareInfo.sCurrencyCode.toString()))) return false;
		if (!(sChipCrBonusFlag.toString().equals(compareInfo.sChipCrBonusFlag.toString()))) return false;
		if (!(sChipDbBonusFlag.toString().equals(compareInfo.sChipDbBonusFlag.toString()))) return false;
		if (!(sHostCrBonusFlag.toString().equals(compareInfo.sHostCrBonusFlag.toString()))) return false;
		if (!(sHostDbBonusFlag.toString().equals(compareInfo.sHostDbBonusFlag.toString()))) return false;
		if (!(sBalUpdateGenFlag.toString().equals(compareInfo.sBalUpdateGenFlag.toString()))) return false;
		if (!(sBalUpdateDwFlag.toString().equals(compareInfo.sBalUpdateDwFlag.toString()))) return false;
		if (!(sAdviceFlag.toString().equals(compareInfo.sAdviceFlag.toString()))) return false;
		if (!(sStatus.toString().equals(compareInfo.sStatus.toString()))) return false;
        if(sCutDate != null) {
          if (!(sCutDate.toString().equals(compareInfo.sCutDate.toString()))) return false;
        } else if(compareInfo.sCutDate != null) return false;
        if(sCutTime != null) {
          if (!(sCutTime.toString().equals(compareInfo.sCutTime.toString()))) return false;
        } else if(compareInfo.sCutTime != null) return false;
		if (!(sCutRcode.toString().equals(compareInfo.sCutRcode.toString()))) return false;
		if (!(sParMon.toString().equals(compareInfo.sParMon.toString()))) return false;
		if (!(sParDay.toString().equals(compareInfo.sParDay.toString()))) return false;
        if(sBatchNo2 != null) {
          if (!(sBatchNo2.toString().equals(compareInfo.sBatchNo2.toString()))) return false;
        } else if(compareInfo.sBatchNo2 != null) return false;
		if (!(sUiFlag.toString().equals(compareInfo.sUiFlag.toString()))) return false;
		if (!(sPaperCouponFlag.toString().equals(compareInfo.sPaperCouponFlag.toString()))) return false;
        if(sUptUserid != null) {
          if (!(sUptUserid.toString().equals(compareInfo.sUptUserid.toString()))) return false;
        } else if(compareInfo.sUptUserid != null) return false;
        if(sUptDate != null) {
          if (!(sUptDate.toString().equals(compareInfo.sUptDate.toString()))) return false;
        } else if(compareInfo.sUptDate != null) return false;
        if(sUptTime != null) {
          if (!(sUptTime.toString().equals(compareInfo.sUptTime.toString()))) return false;
        } else if(compareInfo.sUptTime != null) return false;
        if(sAprvUserid != null) {
          if (!(sAprvUserid.toString().equals(compareInfo.sAprvUserid.toString()))) return false;
        } else if(compareInfo.sAprvUserid != null) return false;
        if(sAprvDate != null) {
          if (!(sAprvDate.toString().equals(compareInfo.sAprvDate.toString()))) return false;
        } else if(compareInfo.sAprvDate != null) return false;
        if(sAprvTime != null) {
          if (!(sAprvTime.toString().equals(compareInfo.sAprvTime.toString()))) return false;
        } else if(compareInfo.sAprvTime != null) return false;
        if(sMti != null) {
          if (!(sMti.toString().equals(compareInfo.sMti.toString()))) return false;
        } else if(compareInfo.sMti != null) return false;
        if(sResponseTime != null) {
          if (!(sResponseTime.toString().equals(compareInfo.sResponseTime.toString()))) return false;
        } else if(compareInfo.sResponseTime != null) return false;
        if(sTxnNote != null) {
          if (!(sTxnNote.toString().equals(compareInfo.sTxnNote.toString()))) return false;
        } else if(compareInfo.sTxnNote != null) return false;
        if(sOfflineUploadDate != null) {
          if (!(sOfflineUploadDate.toString().equals(compareInfo.sOfflineUploadDate.toString()))) return false;
        } else if(compareInfo.sOfflineUploadDate != null) return false;
		if(sOfflineUploadTime != null) {
          if (!(sOfflineUploadTime.toString().equals(compareInfo.sOfflineUploadTime.toString()))) return false;
        } else if(compareInfo.sOfflineUploadTime != null) return false;
        if(sProductCode != null) {
          if (!(sProductCode.toString().equals(compareInfo.sProductCode.toString()))) return false;
        } else if(compareInfo.sProductCode != null) return false;
		if(sProductQty != null) {
          if (!(sProductQty.toString().equals(compareInfo.sProductQty.toString()))) return false;
        } else if(compareInfo.sProductQty != null) return false;
        if(sFuncId != null) {
          if (!(sFuncId.toString().equals(compareInfo.sFuncId.toString()))) return false;
        } else if(compareInfo.sFuncId != null) return false;
        if(sTxnPrice != null) {
          if (!(sTxnPrice.toString().equals(compareInfo.sTxnPrice.toString()))) return false;
        } else if(compareInfo.sTxnPrice != null) return false;
		if(sTaxInvoiceNo != null) {
          if (!(sTaxInvoiceNo.toString().equals(compareInfo.sTaxInvoiceNo.toString()))) return false;
        } else if(compareInfo.sTaxInvoiceNo != null) return false;

		if(sBnsinessDate != null) {
          if (!(sBnsinessDate.toString().equals(compareInfo.sBnsinessDate.toString()))) return false;
        } else if(compareInfo.sBnsinessDate != null) return false;

		if(sProductInfo != null) {
          if (!(sProductInfo.toString().equals(compareInfo.sProductInfo.toString()))) return false;
        } else if(compareInfo.sProductInfo != null) return false;
        
		if(sOsType != null) {
          if (!(sOsType.toString().equals(compareInfo.sOsType.toString()))) return false;
        } else if(compareInfo.sOsType != null) return false;
        
		if(sAppVersion != null) {
          if (!(sAppVersion.toString().equals(compareInfo.sAppVersion.toString()))) return false;
        } else if(compareInfo.sAppVersion != null) return false;
        
		if(sAppAcctId != null) {
          if (!(sAppAcctId.toString().equals(compareInfo.sAppAcctId.toString()))) return false;
        } else if(compareInfo.sAppAcctId != null) return false;
        
		if(sPhoneNo != null) {
          if (!(sPhoneNo.toString().equals(compareInfo.sPhoneNo.toString()))) return false;
        } else if(compareInfo.sPhoneNo != null) return false;
        
		if(sAppId != null) {
          if (!(sAppId.toString().equals(compareInfo.sAppId.toString()))) return false;
        } else if(compareInfo.sAppId != null) return false;

		if(sCreditXid != null) {
          if (!(sCreditXid.toString().equals(compareInfo.sCreditXid.toString()))) return false;
        } else if(compareInfo.sCreditXid != null) return false;
        
		if(sCreditAuthrrpid != null) {
          if (!(sCreditAuthrrpid.toString().equals(compareInfo.sCreditAuthrrpid.toString()))) return false;
        } else if(compareInfo.sCreditAuthrrpid != null) return false;
        
		// sCreditAuthcode is a separate field from sCreditAuthCode, which is compared earlier;
		// both must match.
		if(sCreditAuthcode != null) {
          if (!(sCreditAuthcode.toString().equals(compareInfo.sCreditAuthcode.toString()))) return false;
        } else if(compareInfo.sCreditAuthcode != null) return false;
        
		if(sCreditTermseq != null) {
          if (!(sCreditTermseq.toString().equals(compareInfo.sCreditTermseq.toString()))) return false;
        } else if(compareInfo.sCreditTermseq != null) return false;
        
		if(sCreditRespTime != null) {
          if (!(sCreditRespTime.toString().equals(compareInfo.sCreditRespTime.toString()))) return false;
        } else if(compareInfo.sCreditRespTime != null) return false;

        // The Before, Cr, Db and After values for chip points 1 to 4 are each compared on their
        // own. No sum or balance relation between them is checked here.
        if(sChipPoint1Before != null) {
          if (!(sChipPoint1Before.toString().equals(compareInfo.sChipPoint1Before.toString()))) return false;
        } else if(compareInfo.sChipPoint1Before != null) return false;

        if(sChipPoint2Before != null) {
          if (!(sChipPoint2Before.toString().equals(compareInfo.sChipPoint2Before.toString()))) return false;
        } else if(compareInfo.sChipPoint2Before != null) return false;

        if(sChipPoint3Before != null) {
          if (!(sChipPoint3Before.toString().equals(compareInfo.sChipPoint3Before.toString()))) return false;
        } else if(compareInfo.sChipPoint3Before != null) return false;

        if(sChipPoint4Before != null) {
          if (!(sChipPoint4Before.toString().equals(compareInfo.sChipPoint4Before.toString()))) return false;
        } else if(compareInfo.sChipPoint4Before != null) return false;

        if(sChipPoint1Cr != null) {
          if (!(sChipPoint1Cr.toString().equals(compareInfo.sChipPoint1Cr.toString()))) return false;
        } else if(compareInfo.sChipPoint1Cr != null) return false;

        if(sChipPoint2Cr != null) {
          if (!(sChipPoint2Cr.toString().equals(compareInfo.sChipPoint2Cr.toString()))) return false;
        } else if(compareInfo.sChipPoint2Cr != null) return false;

        if(sChipPoint3Cr != null) {
          if (!(sChipPoint3Cr.toString().equals(compareInfo.sChipPoint3Cr.toString()))) return false;
        } else if(compareInfo.sChipPoint3Cr != null) return false;

        if(sChipPoint4Cr != null) {
          if (!(sChipPoint4Cr.toString().equals(compareInfo.sChipPoint4Cr.toString()))) return false;
        } else if(compareInfo.sChipPoint4Cr != null) return false;

        if(sChipPoint1Db != null) {
          if (!(sChipPoint1Db.toString().equals(compareInfo.sChipPoint1Db.toString()))) return false;
        } else if(compareInfo.sChipPoint1Db != null) return false;

        if(sChipPoint2Db != null) {
          if (!(sChipPoint2Db.toString().equals(compareInfo.sChipPoint2Db.toString()))) return false;
        } else if(compareInfo.sChipPoint2Db != null) return false;

        if(sChipPoint3Db != null) {
          if (!(sChipPoint3Db.toString().equals(compareInfo.sChipPoint3Db.toString()))) return false;
        } else if(compareInfo.sChipPoint3Db != null) return false;

        if(sChipPoint4Db != null) {
          if (!(sChipPoint4Db.toString().equals(compareInfo.sChipPoint4Db.toString()))) return false;
        } else if(compareInfo.sChipPoint4Db != null) return false;

        if(sChipPoint1After != null) {
          if (!(sChipPoint1After.toString().equals(compareInfo.sChipPoint1After.toString()))) return false;
        } else if(compareInfo.sChipPoint1After != null) return false;

        if(sChipPoint2After != null) {
          if (!(sChipPoint2After.toString().equals(compareInfo.sChipPoint2After.toString()))) return false;
        } else if(compareInfo.sChipPoint2After != null) return false;

        if(sChipPoint3After != null) {
          if (!(sChipPoint3After.toString().equals(compareInfo.sChipPoint3After.toString()))) return false;
        } else if(compareInfo.sChipPoint3After != null) return false;

        if(sChipPoint4After != null) {
          if (!(sChipPoint4After.toString().equals(compareInfo.sChipPoint4After.toString()))) return false;
        } else if(compareInfo.sChipPoint4After != null) return false;

		if(sTermDate != null) {
          if (!(sTermDate.toString().equals(compareInfo.sTermDate.toString()))) return false;
        } else if(compareInfo.sTermDate != null) return false;

		if(sTermTime != null) {
          if (!(sTermTime.toString().equals(compareInfo.sTermTime.toString()))) return false;
        } else if(compareInfo.sTermTime != null) return false;

		if(sImpFileDate != null) {
          if (!(sImpFileDate.toString().equals(compareInfo.sImpFileDate.toString()))) return false;
        } else if(compareInfo.sImpFileDate != null) return false;

		if(sImpFileTime != null) {
          if (!(sImpFileTime.toString().equals(compareInfo.sImpFileTime.toString()))) return false;
        } else if(compareInfo.sImpFileTime != null) return false;

		if(sImpFileName != null) {
          if (!(sImpFileName.toString().equals(compareInfo.sImpFileName.toString()))) return false;
        } else if(compareInfo.sImpFileName != null) return false;

		if(sForwardSendDate != null) {
          if (!(sForwardSendDate.toString().equals(compareInfo.sForwardSendDate.toString()))) return false;
        } else if(compareInfo.sForwardSendDate != null) return false;

		if(sForwardSendTime != null) {
          if (!(sForwardSendTime.toString().equals(compareInfo.sForwardSendTime.toString()))) return false;
        } else if(compareInfo.sForwardSendTime != null) return false;

		if(sForwardRecvDate != null) {
          if (!(sForwardRecvDate.toString().equals(compareInfo.sForwardRecvDate.toString()))) return false;
        } else if(compareInfo.sForwardRecvDate != null) return false;

		if(sForwardRecvTime != null) {
          if (!(sForwardRecvTime.toString().equals(compareInfo.sForwardRecvTime.toString()))) return false;
        } else if(compareInfo.sForwardRecvTime != null) return false;

		if(sForwardRespCode != null) {
          if (!(sForwardRespCode.toString().equals(compareInfo.sForwardRespCode.toString()))) return false;
        } else if(compareInfo.sForwardRespCode != null) return false;

		if(sDeviceId != null) {
          if (!(sDeviceId.toString().equals(compareInfo.sDeviceId.toString()))) return false;
        } else if(compareInfo.sDeviceId != null) return false;

		if(sRecordDate != null) {
          if (!(sRecordDate.toString().equals(compareInfo.sRecordDate.toString()))) return false;
        } else if(compareInfo.sRecordDate != null) return false;
                  
		if(sAutoloadAtc != null) {
          if (!(sAutoloadAtc.toString().equals(compareInfo.sAutoloadAtc.toString()))) return false;
        } else if(compareInfo.sAutoloadAtc != null) return false;
                    
        if(sAutoloadValues != null) {
          if (!(sAutoloadValues.toString().equals(compareInfo.sAutoloadValues.toString()))) return false;
        } else if(compareInfo.sAutoloadValues != null) return false;
                  
        if(sPurchaseType != null) {
          if (!(sPurchaseType.toString().equals(compareInfo.sPurchaseType.toString()))) return false;
        } else if(compareInfo.sPurchaseType != null) return false;

        if(sHgSerno != null) {
          if (!(sHgSerno.toString().equals(compareInfo.sHgSerno.toString()))) return false;
        } else if(compareInfo.sHgSerno != null) return false;

        if(sPosApiVersion != null) {
          if (!(sPosApiVersion.toString().equals(compareInfo.sPosApiVersion.toString()))) return false;
        } else if(compareInfo.sPosApiVersion != null) return false;

        if(sTsamosn != null) {
          if (!(sTsamosn.toString().equals(compareInfo.sTsamosn.toString()))) return false;
        } else if(compareInfo.sTsamosn != null) return false;

        if(sExpFileName != null) {
          if (!(sExpFileName.toString().equals(compareInfo.sExpFileName.toString()))) return false;
        } else if(compareInfo.sExpFileName != null) return false;

        if(sSamId != null) {
          if (!(sSamId.toString().equals(compareInfo.sSamId.toString()))) return false;
        } else if(compareInfo.sSamId != null) return false;

        if(sSysPoint1AfterBal != null) {
          if (!(sSysPoint1AfterBal.toString().equals(compareInfo.sSysPoint1AfterBal.toString()))) return false;
        } else if(compareInfo.sSysPoint1AfterBal != null) return false;

        if(sAutoloadLmsNo != null) {
          if (!(sAutoloadLmsNo.toString().equals(compareInfo.sAutoloadLmsNo.toString()))) return false;
        } else if(compareInfo.sAutoloadLmsNo != null) return false;

        if(sTransType != null) {
          if (!(sTransType.toString().equals(compareInfo.sTransType.toString()))) return false;
        } else if(compareInfo.sTransType != null) return false;

        if(sBonusTxnAmt != null) {
          if (!(sBonusTxnAmt.toString().equals(compareInfo.sBonusTxnAmt.toString()))) return false;
        } else if(compareInfo.sBonusTxnAmt != null) return false;

        if(sBonusRemains != null) {
          if (!(sBonusRemains.toString().equals(compareInfo.sBonusRemains.toString()))) return false;
        } else if(compareInfo.sBonusRemains != null) return false;

		// Reached only when every field matched under the rules above.
		return true;
	}
}
