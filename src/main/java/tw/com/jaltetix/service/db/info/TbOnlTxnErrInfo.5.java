package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * java.lang.Number implements Serializable, so the declared field types allow this holder to be
 * serialized as long as the Number values stored are serializable too.
 */
public class TbOnlTxnErrInfo implements Serializable{
	
	/**
	 * String fields start as "" rather than null, so a freshly built object already meets the
	 * non-null expectation of the checks in equals that have no null branch.
	 */
	private String sTxnSrc = ""; //交易來源
	private String sOnlineFlag = ""; //線上、線下旗標
	private String sAcqMemId = ""; //收單機構代號
	private String sIssMemId = ""; //發卡機構代號
	private String sMerchId = ""; //特店代號
	private String sStoreCounterId = ""; //櫃號
	
	private String sTermId = ""; //卡機代號
	
	private String sPosId = ""; //POS 代號
	private String sPosSerno = ""; //卡機流水號
	private String sBatchNo = ""; //批次號
	private String sBatchNo2 = ""; //擴增批次號欄位
	private String sTermSettleDate = ""; //卡機結帳日期
	private String sTermSettleTime = ""; //卡機結帳時間
	
	private String sCardNo = ""; //卡號
	private String sExpiryDate = ""; //有效期限
	private String sLmsInvoiceNo = ""; //交易序號
	private String sAtc = ""; //Application transaction counter(loyalty)
	private String sPCode = ""; //交易代碼
	private String sTxnDate = ""; //交易日期
	private String sTxnTime = ""; //交易時間
	private String sCreditAuthCode = ""; //卡別授權碼
	private String sLmsAuthCode = ""; //LMS授權碼
	
	/**
	 * Number fields start as null while String fields start as "", so an unset amount and an unset
	 * code are held differently. Two freshly built objects still compare equal.
	 */
	private Number sCreditAuthAmt = null; //扣款授權額度
	private Number sTxnAmt = null; //交易金額
	private Number sTxnRedeemAmt = null; //交易紅利金額
	
	private String sInvoiceRefNo = ""; //商店簽單編號
	private String sOrigLmsInvoiceNo = ""; //原交易序號
	private String sProcCode = ""; //ISO 8583 欄位三
	private String sRespCode = ""; //ISO 8583 欄位三十九
	private String sOnlRcode = ""; //線上回應碼
	private String sReversalDate = ""; //沖正日期
	
	private String sReversalTime = ""; //沖正時間
	private String sTxnAccessMode = ""; //交易模式
	
	private String sCurrencyCode = "";
	private String sChipCrBonusFlag = "";
	private String sChipDbBonusFlag = "";
	private String sHostCrBonusFlag = "";
	private String sHostDbBonusFlag = "";
	private String sPaperCouponFlag = "";
	private String sBalUpdateGenFlag = "";
	private String sBalUpdateDwFlag = "";
	private String sAdviceFlag = "";
	
	private String sStatus = ""; // 處理狀況
	private String sUiFlag = "";
	private String sCutDate = "";
	private String sCutTime = "";
	private String sCutRcode = "";
	private String sErrDesc = ""; // 錯誤描述
	private String sErrType = "";
	private String sParMon = "";
	private String sParDay = "";
	private String sErrProcDate = ""; // 錯誤處理日
	private String sErrProcRcode = ""; // 錯誤回應碼
	private String sLmsRawData = "";
	private String sMti = "";
	private String sResponseTime = "";
	private String sTxnNote = "";
	private String sOfflineUploadDate = "";
	private String sOfflineUploadTime = "";
	private String sProductCode = "";
	private Number sProductQty = null;
	private String sFuncId = "";
	private Number sTxnPrice = null;
	private String sTaxInvoiceNo = "";
	private String sBnsinessDate = "";
	private String sProductInfo = "";
	private String sOsType = "";
	private String sAppVersion = "";
	private String sAppAcctId = "";
	private String sPhoneNo = "";
	private String sAppId = "";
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
	private Number sAutoloadValues = null;
    
    private String sPurchaseType = "";//購買類型
    private String sHgSerno = "";//加值卡卡機流水號
    private String sPosApiVersion = "";//加值卡端末機軟體版本
    private String sTsamosn = "";//加值端末機安全模組序號
    private String sExpFileName = "";//匯出檔名
    private String sSamId = "";//SAM 卡代號

    private Number sSysPoint1AfterBal= null;//交易後系統點數1餘額
    
    private String sAutoloadLmsNo = "";//autoload lms no

    
    private String sTransType = "";//交易幣別類型

    private Number sBonusTxnAmt = null;//紅利折抵交易金額
    private Number sBonusRemains = null;//紅利折抵餘額

	
	/**
	 * This is value equality over every declared field, and the first field that differs ends the
	 * check with false. A field added to the class but left out of this chain is ignored by
	 * equality, so each new field needs a matching check here. The order of the checks changes
	 * only how soon a mismatch is found, not the result.
	 */
	public boolean equals(Object obj)
    {
        // The same reference is always equal, which skips the field-by-field walk.
        if (this == obj)
        {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        // Subclass instances pass this test and are compared on these fields only.
        if (!(obj instanceof TbOnlTxnErrInfo))
        {
        	return false;
        }
        // This cast cannot fail because the instanceof test above has already passed.
        TbOnlTxnErrInfo itemInfo = ((TbOnlTxnErrInfo) obj);
        
        // Each check follows the same pattern. Both null passes, and this field null while the
        // other is set fails. Otherwise the string forms must match. A null field therefore never
        // equals an empty string.
        if(sTxnSrc == null ? itemInfo.sTxnSrc != null : !sTxnSrc.toString().equals(itemInfo.sTxnSrc.toString()))
        	return false;
        if(sOnlineFlag == null ? itemInfo.sOnlineFlag != null : !sOnlineFlag.toString().equals(itemInfo.sOnlineFlag.toString()))
        	return false;
        if(sAcqMemId == null ? itemInfo.sAcqMemId != null : !sAcqMemId.toString().equals(itemInfo.sAcqMemId.toString()))
        	return false;
        if(sIssMemId == null ? itemInfo.sIssMemId != null : !sIssMemId.toString().equals(itemInfo.sIssMemId.toString()))
        	return false;
        if(sMerchId == null ? itemInfo.sMerchId != null : !sMerchId.toString().equals(itemInfo.sMerchId.toString()))
        	return false;
        if(sStoreCounterId == null ? itemInfo.sStoreCounterId != null : !sStoreCounterId.toString().equals(itemInfo.sStoreCounterId.toString()))
        	return false;
        if(sTermId == null ? itemInfo.sTermId != null : !sTermId.toString().equals(itemInfo.sTermId.toString()))
        	return false;
        if(sPosId == null ? itemInfo.sPosId != null : !sPosId.toString().equals(itemInfo.sPosId.toString()))
        	return false;
        if(sPosSerno == null ? itemInfo.sPosSerno != null : !sPosSerno.toString().equals(itemInfo.sPosSerno.toString()))
        	return false;
        if(sBatchNo == null ? itemInfo.sBatchNo != null : !sBatchNo.toString().equals(itemInfo.sBatchNo.toString()))
        	return false;
        if(sBatchNo2 == null ? itemInfo.sBatchNo2 != null : !sBatchNo2.toString().equals(itemInfo.sBatchNo2.toString()))
        	return false;
        if(sTermSettleDate == null ? itemInfo.sTermSettleDate != null : !sTermSettleDate.toString().equals(itemInfo.sTermSettleDate.toString()))
        	return false;
        if(sTermSettleTime == null ? itemInfo.sTermSettleTime != null : !sTermSettleTime.toString().equals(itemInfo.sTermSettleTime.toString()))
        	return false;
        if(sCardNo == null ? itemInfo.sCardNo != null : !sCardNo.toString().equals(itemInfo.sCardNo.toString()))
        	return false;
        if(sExpiryDate == null ? itemInfo.sExpiryDate != null : !sExpiryDate.toString().equals(itemInfo.sExpiryDate.toString()))
        	return false;
        if(sLmsInvoiceNo == null ? itemInfo.sLmsInvoiceNo != null : !sLmsInvoiceNo.toString().equals(itemInfo.sLmsInvoiceNo.toString()))
        	return false;
        if(sAtc == null ? itemInfo.sAtc != null : !sAtc.toString().equals(itemInfo.sAtc.toString()))
        	return false;
        if(sPCode == null ? itemInfo.sPCode != null : !sPCode.toString().equals(itemInfo.sPCode.toString()))
        	return false;
        if(sTxnDate == null ? itemInfo.sTxnDate != null : !sTxnDate.toString().equals(itemInfo.sTxnDate.toString()))
        	return false;
        if(sTxnTime == null ? itemInfo.sTxnTime != null : !sTxnTime.toString().equals(itemInfo.sTxnTime.toString()))
        	return false;
        if(sCreditAuthCode == null ? itemInfo.sCreditAuthCode != null : !sCreditAuthCode.toString().equals(itemInfo.sCreditAuthCode.toString()))
        	return false;
        if(sLmsAuthCode == null ? itemInfo.sLmsAuthCode != null : !sLmsAuthCode.toString().equals(itemInfo.sLmsAuthCode.toString()))
        	return false;
        // Number fields are compared by their toString() text, not by numeric value.
        // Integer.valueOf(100) and Long.valueOf(100L) both print "100" and count as equal.
        // Double.valueOf(100.0) prints "100.0" and new BigDecimal("100.00") prints "100.00", so
        // neither equals an Integer 100. Keep one numeric type and scale per field where equality
        // matters.
        if(sCreditAuthAmt == null ? itemInfo.sCreditAuthAmt != null : !sCreditAuthAmt.toString().equals(itemInfo.sCreditAuthAmt.toString()))
        	return false;
        if(sTxnAmt == null ? itemInfo.sTxnAmt != null : !sTxnAmt.toString().equals(itemInfo.sTxnAmt.toString()))
        	return false;
        if(sTxnRedeemAmt == null ? itemInfo.sTxnRedeemAmt != null : !sTxnRedeemAmt.toString().equals(itemInfo.sTxnRedeemAmt.toString()))
        	return false;
        if(sInvoiceRefNo == null ? itemInfo.sInvoiceRefNo != null : !sInvoiceRefNo.toString().equals(itemInfo.sInvoiceRefNo.toString()))
        	return false;
        if(sOrigLmsInvoiceNo == null ? itemInfo.sOrigLmsInvoiceNo != null : !sOrigLmsInvoiceNo.toString().equals(itemInfo.sOrigLmsInvoiceNo.toString()))
        	return false;
        if(sProcCode == null ? itemInfo.sProcCode != null : !sProcCode.toString().equals(itemInfo.sProcCode.toString()))
        	return false;
        if(sRespCode == null ? itemInfo.sRespCode != null : !sRespCode.toString().equals(itemInfo.sRespCode.toString()))
        	return false;
        if(sOnlRcode == null ? itemInfo.sOnlRcode != null : !sOnlRcode.toString().equals(itemInfo.sOnlRcode.toString()))
        	return false;
        if(sReversalDate == null ? itemInfo.sReversalDate != null : !sReversalDate.toString().equals(itemInfo.sReversalDate.toString()))
        	return false;
        if(sReversalTime == null ? itemInfo.sReversalTime != null : !sReversalTime.toString().equals(itemInfo.sReversalTime.toString()))
        	return false;
        if(sTxnAccessMode == null ? itemInfo.sTxnAccessMode != null : !sTxnAccessMode.toString().equals(itemInfo.sTxnAccessMode.toString()))
        	return false;
        if(sCurrencyCode == null ? itemInfo.sCurrencyCode != null : !sCurrencyCode.toString().equals(itemInfo.sCurrencyCode.toString()))
        	return false;
        if(sChipCrBonusFlag == null ? itemInfo.sChipCrBonusFlag != null : !sChipCrBonusFlag.toString().equals(itemInfo.sChipCrBonusFlag.toString()))
        	return false;
        if(sChipDbBonusFlag == null ? itemInfo.sChipDbBonusFlag != null : !sChipDbBonusFlag.toString().equals(itemInfo.sChipDbBonusFlag.toString()))
        	return false;
        if(sHostCrBonusFlag == null ? itemInfo.sHostCrBonusFlag != null : !sHostCrBonusFlag.toString().equals(itemInfo.sHostCrBonusFlag.toString()))
        	return false;
        if(sHostDbBonusFlag == null ? itemInfo.sHostDbBonusFlag != null : !sHostDbBonusFlag.toString().equals(itemInfo.sHostDbBonusFlag.toString()))
        	return false;
        if(sPaperCouponFlag == null ? itemInfo.sPaperCouponFlag != null : !sPaperCouponFlag.toString().equals(itemInfo.sPaperCouponFlag.toString()))
        	return false;
        if(sBalUpdateGenFlag == null ? itemInfo.sBalUpdateGenFlag != null : !sBalUpdateGenFlag.toString().equals(itemInfo.sBalUpdateGenFlag.toString()))
        	return false;
        if(sBalUpdateDwFlag == null ? itemInfo.sBalUpdateDwFlag != null : !sBalUpdateDwFlag.toString().equals(itemInfo.sBalUpdateDwFlag.toString()))
        	return false;
        if(sAdviceFlag == null ? itemInfo.sAdviceFlag != null : !sAdviceFlag.toString().equals(itemInfo.sAdviceFlag.toString()))
        	return false;
        if(sStatus == null ? itemInfo.sStatus != null : !sStatus.toString().equals(itemInfo.sStatus.toString()))
        	return false;
        if(sUiFlag == null ? itemInfo.sUiFlag != null : !sUiFlag.toString().equals(itemInfo.sUiFlag.toString()))
        	return false;
        if(sCutDate == null ? itemInfo.sCutDate != null : !sCutDate.toString().equals(itemInfo.sCutDate.toString()))
        	return false;
        if(sCutTime == null ? itemInfo.sCutTime != null : !sCutTime.toString().equals(itemInfo.sCutTime.toString()))
        	return false;
        if(sCutRcode == null ? itemInfo.sCutRcode != null : !sCutRcode.toString().equals(itemInfo.sCutRcode.toString()))
        	return false;
        // sErrDesc, sErrType, sParMon, sParDay, sErrProcRcode and sLmsRawData are compared with no
        // null branch. Equality therefore relies on both objects holding non-null values in these
        // fields, as the "" defaults give, so keep them non-null.
        if(!sErrDesc.toString().equals(itemInfo.sErrDesc.toString()))
        	return false;
        if(!sErrType.toString().equals(itemInfo.sErrType.toString()))
        	return false;
        if(!sParMon.toString().equals(itemInfo.sParMon.toString()))
        	return false;
        if(!sParDay.toString().equals(itemInfo.sParDay.toString()))
        	return false;
        if(sErrProcDate == null ? itemInfo.sErrProcDate != null : !sErrProcDate.toString().equals(itemInfo.sErrProcDate.toString()))
        	return false;
        if(!sErrProcRcode.toString().equals(itemInfo.sErrProcRcode.toString()))
        	return false;
        if(!sLmsRawData.toString().equals(itemInfo.sLmsRawData.toString()))
        	return false;
        if(sMti == null ? itemInfo.sMti != null : !sMti.toString().equals(itemInfo.sMti.toString()))
        	return false;
        if(sResponseTime == null ? itemInfo.sResponseTime != null : !sResponseTime.toString().equals(itemInfo.sResponseTime.toString()))
        	return false;
        if(sTxnNote == null ? itemInfo.sTxnNote != null : !sTxnNote.toString().equals(itemInfo.sTxnNote.toString()))
        	return false;
        if(sOfflineUploadDate == null ? itemInfo.sOfflineUploadDate != null : !sOfflineUploadDate.toString().equals(itemInfo.sOfflineUploadDate.toString()))
        	return false;
        if(sOfflineUploadTime == null ? itemInfo.sOfflineUploadTime != null : !sOfflineUploadTime.toString().equals(itemInfo.sOfflineUploadTime.toString()))
        	return false;
        if(sProductCode == null ? itemInfo.sProductCode != null : !sProductCode.toString().equals(itemInfo.sProductCode.toString()))
        	return false;
        if(sProductQty == null ? itemInfo.sProductQty != null : !sProductQty.toString().equals(itemInfo.sProductQty.toString()))
        	return false;
        if(sFuncId == null ? itemInfo.sFuncId != null : !sFuncId.toString().equals(itemInfo.sFuncId.toString()))
        	return false;
        if(sTxnPrice == null ? itemInfo.sTxnPrice != null : !sTxnPrice.toString().equals(itemInfo.sTxnPrice.toString()))
        	return false;
        if(sTaxInvoiceNo == null ? itemInfo.sTaxInvoiceNo != null : !sTaxInvoiceNo.toString().equals(itemInfo.sTaxInvoiceNo.toString()))
        	return false;
        if(sBnsinessDate == null ? itemInfo.sBnsinessDate != null : !sBnsinessDate.toString().equals(itemInfo.sBnsinessDate.toString()))
        	return false;
        if(sProductInfo == null ? itemInfo.sProductInfo != null : !sProductInfo.toString().equals(itemInfo.sProductInfo.toString()))
        	return false;
        if(sOsType == null ? itemInfo.sOsType != null : !sOsType.toString().equals(itemInfo.sOsType.toString()))
        	return false;
        if(sAppVersion == null ? itemInfo.sAppVersion != null : !sAppVersion.toString().equals(itemInfo.sAppVersion.toString()))
        	return false;
        if(sAppAcctId == null ? itemInfo.sAppAcctId != null : !sAppAcctId.toString().equals(itemInfo.sAppAcctId.toString()))
        	return false;
        if(sPhoneNo == null ? itemInfo.sPhoneNo != null : !sPhoneNo.toString().equals(itemInfo.sPhoneNo.toString()))
        	return false;
        if(sAppId == null ? itemInfo.sAppId != null : !sAppId.toString().equals(itemInfo.sAppId.toString()))
        	return false;
        // The sixteen chip point fields come in four numbered slots, each with Before, Cr, Db and
        // After values. Every one is compared by its text, like the other Number fields.
        if(sChipPoint1Before == null ? itemInfo.sChipPoint1Before != null : !sChipPoint1Before.toString().equals(itemInfo.sChipPoint1Before.toString()))
        	return false;
        if(sChipPoint2Before == null ? itemInfo.sChipPoint2Before != null : !sChipPoint2Before.toString().equals(itemInfo.sChipPoint2Before.toString()))
        	return false;
        if(sChipPoint3Before == null ? itemInfo.sChipPoint3Before != null : !sChipPoint3Before.toString().equals(itemInfo.sChipPoint3Before.toString()))
        	return false;
        if(sChipPoint4Before == null ? itemInfo.sChipPoint4Before != null : !sChipPoint4Before.toString().equals(itemInfo.sChipPoint4Before.toString()))
        	return false;
        if(sChipPoint1Cr == null ? itemInfo.sChipPoint1Cr != null : !sChipPoint1Cr.toString().equals(itemInfo.sChipPoint1Cr.toString()))
        	return false;
        if(sChipPoint2Cr == null ? itemInfo.sChipPoint2Cr != null : !sChipPoint2Cr.toString().equals(itemInfo.sChipPoint2Cr.toString()))
        	return false;
        if(sChipPoint3Cr == null ? itemInfo.sChipPoint3Cr != null : !sChipPoint3Cr.toString().equals(itemInfo.sChipPoint3Cr.toString()))
        	return false;
        if(sChipPoint4Cr == null ? itemInfo.sChipPoint4Cr != null : !sChipPoint4Cr.toString().equals(itemInfo.sChipPoint4Cr.toString()))
        	return false;
        if(sChipPoint1Db == null ? itemInfo.sChipPoint1Db != null : !sChipPoint1Db.toString().equals(itemInfo.sChipPoint1Db.toString()))
        	return false;
        if(sChipPoint2Db == null ? itemInfo.sChipPoint2Db != null : !sChipPoint2Db.toString().equals(itemInfo.sChipPoint2Db.toString()))
        	return false;
        if(sChipPoint3Db == null ? itemInfo.sChipPoint3Db != null : !sChipPoint3Db.toString().equals(itemInfo.sChipPoint3Db.toString()))
        	return false;
        if(sChipPoint4Db == null ? itemInfo.sChipPoint4Db != null : !sChipPoint4Db.toString().equals(itemInfo.sChipPoint4Db.toString()))
        	return false;
        if(sChipPoint1After == null ? itemInfo.sChipPoint1After != null : !sChipPoint1After.toString().equals(itemInfo.sChipPoint1After.toString()))
        	return false;
        if(sChipPoint2After == null ? itemInfo.sChipPoint2After != null : !sChipPoint2After.toString().equals(itemInfo.sChipPoint2After.toString()))
        	return false;
        if(sChipPoint3After == null ? itemInfo.sChipPoint3After != null : !sChipPoint3After.toString().equals(itemInfo.sChipPoint3After.toString()))
        	return false;
        if(sChipPoint4After == null ? itemInfo.sChipPoint4After != null : !sChipPoint4After.toString().equals(itemInfo.sChipPoint4After.toString()))
        	return false;
        if(sTermDate == null ? itemInfo.sTermDate != null : !sTermDate.toString().equals(itemInfo.sTermDate.toString()))
        	return false;
        if(sTermTime == null ? itemInfo.sTermTime != null : !sTermTime.toString().equals(itemInfo.sTermTime.toString()))
        	return false;
        if(sImpFileDate == null ? itemInfo.sImpFileDate != null : !sImpFileDate.toString().equals(itemInfo.sImpFileDate.toString()))
        	return false;
        if(sImpFileTime == null ? itemInfo.sImpFileTime != null : !sImpFileTime.toString().equals(itemInfo.sImpFileTime.toString()))
        	return false;
        if(sImpFileName == null ? itemInfo.sImpFileName != null : !sImpFileName.toString().equals(itemInfo.sImpFileName.toString()))
        	return false;
        if(sForwardSendDate == null ? itemInfo.sForwardSendDate != null : !sForwardSendDate.toString().equals(itemInfo.sForwardSendDate.toString()))
        	return false;
        if(sForwardSendTime == null ? itemInfo.sForwardSendTime != null : !sForwardSendTime.toString().equals(itemInfo.sForwardSendTime.toString()))
        	return false;
        if(sForwardRecvDate == null ? itemInfo.sForwardRecvDate != null : !sForwardRecvDate.toString().equals(itemInfo.sForwardRecvDate.toString()))
        	return false;
        if(sForwardRecvTime == null ? itemInfo.sForwardRecvTime != null : !sForwardRecvTime.toString().equals(itemInfo.sForwardRecvTime.toString()))
        	return false;
        if(sForwardRespCode == null ? itemInfo.sForwardRespCode != null : !sForwardRespCode.toString().equals(itemInfo.sForwardRespCode.toString()))
        	return false;
        if(sDeviceId == null ? itemInfo.sDeviceId != null : !sDeviceId.toString().equals(itemInfo.sDeviceId.toString()))
        	return false;
        if(sRecordDate == null ? itemInfo.sRecordDate != null : !sRecordDate.toString().equals(itemInfo.sRecordDate.toString()))
        	return false;
        if(sAutoloadAtc == null ? itemInfo.sAutoloadAtc != null : !sAutoloadAtc.toString().equals(itemInfo.sAutoloadAtc.toString()))
        	return false;
        if(sAutoloadValues == null ? itemInfo.sAutoloadValues != null : !sAutoloadValues.toString().equals(itemInfo.sAutoloadValues.toString()))
        	return false;
        
        if(sPurchaseType == null ? itemInfo.sPurchaseType != null : !sPurchaseType.toString().equals(itemInfo.sPurchaseType.toString()))
        	return false;
        if(sHgSerno == null ? itemInfo.sHgSerno != null : !sHgSerno.toString().equals(itemInfo.sHgSerno.toString()))
        	return false;
        if(sPosApiVersion == null ? itemInfo.sPosApiVersion != null : !sPosApiVersion.toString().equals(itemInfo.sPosApiVersion.toString()))
        	return false;
        if(sTsamosn == null ? itemInfo.sTsamosn != null : !sTsamosn.toString().equals(itemInfo.sTsamosn.toString()))
        	return false;
        if(sExpFileName == null ? itemInfo.sExpFileName != null : !sExpFileName.toString().equals(itemInfo.sExpFileName.toString()))
        	return false;
        if(sSamId == null ? itemInfo.sSamId != null : !sSamId.toString().equals(itemInfo.sSamId.toString()))
        	return false;  
        
        if(sSysPoint1AfterBal == null ? itemInfo.sSysPoint1AfterBal != null : !sSysPoint1AfterBal.toString().equals(itemInfo.sSysPoint1AfterBal.toString()))
        	return false;    
        if(sAutoloadLmsNo == null ? itemInfo.sAutoloadLmsNo != null : !sAutoloadLmsNo.toString().equals(itemInfo.sAutoloadLmsNo.toString()))
        	return false;    
        
        if(sTransType == null ? itemInfo.sTransType != null : !sTransType.toString().equals(itemInfo.sTransType.toString()))
        	return false;    
        if(sBonusTxnAmt == null ? itemInfo.sBonusTxnAmt != null : !sBonusTxnAmt.toString().equals(itemInfo.sBonusTxnAmt.toString()))
        	return false;    
        if(sBonusRemains == null ? itemInfo.sBonusRemains != null : !sBonusRemains.toString().equals(itemInfo.sBonusRemains.toString()))
        	return false;    
        
        // This is reached only when every field has matched.
        return true;
    }


}
