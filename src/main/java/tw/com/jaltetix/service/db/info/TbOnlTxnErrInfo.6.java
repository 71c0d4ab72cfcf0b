package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Serializable holder for one row of online transaction error data. It has no logic beyond
 * hashCode and toString, and both walk every field in declaration order. A field added here must
 * also be added to both methods, or it will neither affect the hash nor show up in the text.
 */
public class TbOnlTxnErrInfo implements Serializable {

		/**
		 * String fields start as "" rather than null. The hash and text output of a freshly built
		 * object then need no setter calls first.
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
		 * Number fields start as null. A null contributes 0 to hashCode and prints as "null" in
		 * toString.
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
        /**
         * From here through sLmsRawData, hashCode calls hashCode() on several fields directly. Of
         * these, only sErrProcDate is checked for null.
         */
        private String sErrDesc = "";
		private String sErrType = "";
		/** 帳務月份 **/
		private String sParMon = "";
		/** 帳務日期 **/
		private String sParDay = "";
		/** 錯帳處理日期 **/
		private String sErrProcDate = "";
		private String sErrProcRcode = "";
		private String sLmsRawData = "";
		/** 訊息類別代碼 **/
		private String sMti = "";
		/** 交易回應時間 **/
		private String sResponseTime = "";
		/** 交易註記 **/
		private String sTxnNote = "";
		/** POS離線上傳日期 **/
		private String sOfflineUploadDate = "";
		/** POS離線上傳時間 **/
		private String sOfflineUploadTime = "";
		/** 商品代碼 **/
		private String sProductCode = "";
		/** 商品量 **/
		private Number sProductQty = null;
		/** 功能碼 **/
		private String sFuncId = "";
		/** 單價 **/
		private Number sTxnPrice = null;
		/** 交易發票號碼 **/
		private String sTaxInvoiceNo = "";
		private String sBnsinessDate = "";
		private String sProductInfo = "";
		private String sOsType = "";
		/** App 版本 **/
		private String sAppVersion = "";
		/** App 帳號ID **/
		private String sAppAcctId = "";
		/** 電話號碼 **/
		private String sPhoneNo = "";
		/** App 的代碼 **/
		private String sAppId = "";
		/**
		 * Four chip point slots are tracked at each of four stages: Before, Cr, Db and After.
		 * hashCode and toString both list them stage by stage, slots 1 to 4 within each stage.
		 */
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
		/** 自動加值ATC **/
		private String sAutoloadAtc = "";
		/** 自動加值金額 **/
		private Number sAutoloadValues = null;
		private String sPurchaseType = "";
		private String sHgSerno = "";
		/** POS API版本 **/
		private String sPosApiVersion = "";
		private String sTsamosn = "";
		private String sExpFileName = "";
		private String sSamId = "";
		private Number sSysPoint1AfterBal = null;
		private String sAutoloadLmsNo = "";
		private String sTransType = "";
		private Number sBonusTxnAmt = null;
		private Number sBonusRemains = null;
		/**
		 * Folds every field into one int using the multiplier 29, in the same order the fields are
		 * declared. Changing that order changes every hash value produced, even for equal field
		 * contents. Arithmetic is plain int and wraps on overflow without error. With only two
		 * fields hashing to 3 and 5, the result would be 29 * 3 + 5 = 92.
		 */
		public int hashCode() {
			int result = 0;
			// The first field seeds the result directly, so the earlier 0 is overwritten. A null
			// here yields 0, the same as a field whose hash is 0.
			result = (sTxnSrc != null ? sTxnSrc.hashCode() : 0);
			result = 29 * result + (sOnlineFlag != null ? sOnlineFlag.hashCode() : 0);
			result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
			result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
			result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
			result = 29 * result + (sStoreCounterId != null ? sStoreCounterId.hashCode() : 0);
			result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
			result = 29 * result + (sPosId != null ? sPosId.hashCode() : 0);
			result = 29 * result + (sPosSerno != null ? sPosSerno.hashCode() : 0);
			result = 29 * result + (sBatchNo != null ? sBatchNo.hashCode() : 0);
			result = 29 * result + (sBatchNo2 != null ? sBatchNo2.hashCode() : 0);
			result = 29 * result + (sTermSettleDate != null ? sTermSettleDate.hashCode() : 0);
			result = 29 * result + (sTermSettleTime != null ? sTermSettleTime.hashCode() : 0);
			result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
			result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
			result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
			result = 29 * result + (sAtc != null ? sAtc.hashCode() : 0);
			result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
			result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
			result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
			result = 29 * result + (sCreditAuthCode != null ? sCreditAuthCode.hashCode() : 0);
			result = 29 * result + (sLmsAuthCode != null ? sLmsAuthCode.hashCode() : 0);
			// Number hashes come from whichever subclass is stored. Equal Integer and Long values
			// hash alike. BigDecimal values that differ only in scale hash differently.
			result = 29 * result + (sCreditAuthAmt != null ? sCreditAuthAmt.hashCode() : 0);
			result = 29 * result + (sTxnAmt != null ? sTxnAmt.hashCode() : 0);
			result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.hashCode() : 0);
			result = 29 * result + (sInvoiceRefNo != null ? sInvoiceRefNo.hashCode() : 0);
			result = 29 * result + (sOrigLmsInvoiceNo != null ? sOrigLmsInvoiceNo.hashCode() : 0);
			result = 29 * result + (sProcCode != null ? sProcCode.hashCode() : 0);
			result = 29 * result + (sRespCode != null ? sRespCode.hashCode() : 0);
			result = 29 * result + (sOnlRcode != null ? sOnlRcode.hashCode() : 0);
			result = 29 * result + (sReversalDate != null ? sReversalDate.hashCode() : 0);
			result = 29 * result + (sReversalTime != null ? sReversalTime.hashCode() : 0);
			result = 29 * result + (sTxnAccessMode != null ? sTxnAccessMode.hashCode() : 0);
			result = 29 * result + (sCurrencyCode != null ? sCurrencyCode.hashCode() : 0);
			result = 29 * result + (sChipCrBonusFlag != null ? sChipCrBonusFlag.hashCode() : 0);
			result = 29 * result + (sChipDbBonusFlag != null ? sChipDbBonusFlag.hashCode() : 0);
			result = 29 * result + (sHostCrBonusFlag != null ? sHostCrBonusFlag.hashCode() : 0);
			result = 29 * result + (sHostDbBonusFlag != null ? sHostDbBonusFlag.hashCode() : 0);
			result = 29 * result + (sPaperCouponFlag != null ? sPaperCouponFlag.hashCode() : 0);
			result = 29 * result + (sBalUpdateGenFlag != null ? sBalUpdateGenFlag.hashCode() : 0);
			result = 29 * result + (sBalUpdateDwFlag != null ? sBalUpdateDwFlag.hashCode() : 0);
			result = 29 * result + (sAdviceFlag != null ? sAdviceFlag.hashCode() : 0);
			result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
			result = 29 * result + (sUiFlag != null ? sUiFlag.hashCode() : 0);
			result = 29 * result + (sCutDate != null ? sCutDate.hashCode() : 0);
			result = 29 * result + (sCutTime != null ? sCutTime.hashCode() : 0);
			result = 29 * result + (sCutRcode != null ? sCutRcode.hashCode() : 0);

			// These fields are hashed without a null check. sErrDesc, sErrType, sParMon, sParDay,
			// sErrProcRcode and sLmsRawData must stay non-null whenever hashCode runs, or it
			// throws NullPointerException.
			result = 29 * result + (sErrDesc.hashCode());
			result = 29 * result + (sErrType.hashCode());
			result = 29 * result + (sParMon.hashCode());
			result = 29 * result + (sParDay.hashCode());
			// This field is the exception in the block and may be null. It then contributes 0.
			result = 29 * result + (sErrProcDate != null ? sErrProcDate.hashCode() : 0);
			result = 29 * result + (sErrProcRcode.hashCode());
			result = 29 * result + (sLmsRawData.hashCode());
			// From here to the end, every field is null-checked again, so any of them may be null.
			result = 29 * result + (sMti != null ? sMti.hashCode() : 0);
			result = 29 * result + (sResponseTime != null ? sResponseTime.hashCode() : 0);
			result = 29 * result + (sTxnNote != null ? sTxnNote.hashCode() : 0);
			result = 29 * result + (sOfflineUploadDate != null ? sOfflineUploadDate.hashCode() : 0);
			result = 29 * result + (sOfflineUploadTime != null ? sOfflineUploadTime.hashCode() : 0);
			result = 29 * result + (sProductCode != null ? sProductCode.hashCode() : 0);
			result = 29 * result + (sProductQty != null ? sProductQty.hashCode() : 0);
			result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
			result = 29 * result + (sTxnPrice != null ? sTxnPrice.hashCode() : 0);
			result = 29 * result + (sTaxInvoiceNo != null ? sTaxInvoiceNo.hashCode() : 0);
			result = 29 * result + (sBnsinessDate != null ? sBnsinessDate.hashCode() : 0);
			result = 29 * result + (sProductInfo != null ? sProductInfo.hashCode() : 0);
			result = 29 * result + (sOsType != null ? sOsType.hashCode() : 0);
			result = 29 * result + (sAppVersion != null ? sAppVersion.hashCode() : 0);
			result = 29 * result + (sAppAcctId != null ? sAppAcctId.hashCode() : 0);
			result = 29 * result + (sPhoneNo != null ? sPhoneNo.hashCode() : 0);
			result = 29 * result + (sAppId != null ? sAppId.hashCode() : 0);
			result = 29 * result + (sChipPoint1Before != null ? sChipPoint1Before.hashCode() : 0);
			result = 29 * result + (sChipPoint2Before != null ? sChipPoint2Before.hashCode() : 0);
			result = 29 * result + (sChipPoint3Before != null ? sChipPoint3Before.hashCode() : 0);
			result = 29 * result + (sChipPoint4Before != null ? sChipPoint4Before.hashCode() : 0);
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
			result = 29 * result + (sTermDate != null ? sTermDate.hashCode() : 0);
			result = 29 * result + (sTermTime != null ? sTermTime.hashCode() : 0);
			result = 29 * result + (sImpFileDate != null ? sImpFileDate.hashCode() : 0);
			result = 29 * result + (sImpFileTime != null ? sImpFileTime.hashCode() : 0);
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
			result = 29 * result + (sHgSerno != null ? sHgSerno.hashCode() : 0);
			result = 29 * result + (sPosApiVersion != null ? sPosApiVersion.hashCode() : 0);
			result = 29 * result + (sTsamosn != null ? sTsamosn.hashCode() : 0);
			result = 29 * result + (sExpFileName != null ? sExpFileName.hashCode() : 0);
			result = 29 * result + (sSamId != null ? sSamId.hashCode() : 0);
			result = 29 * result + (sSysPoint1AfterBal != null ? sSysPoint1AfterBal.hashCode() : 0);
			result = 29 * result + (sAutoloadLmsNo != null ? sAutoloadLmsNo.hashCode() : 0);
			result = 29 * result + (sTransType != null ? sTransType.hashCode() : 0);
			result = 29 * result + (sBonusTxnAmt != null ? sBonusTxnAmt.hashCode() : 0);
			result = 29 * result + (sBonusRemains != null ? sBonusRemains.hashCode() : 0);

			// The value depends only on field contents, not on identity. Two instances with
			// identical fields always produce the same hash.
			return result;
		}
		
		/**
		 * Builds a single-line dump of every field as " name:value" pairs, wrapped in
		 * "[TbOnlTxnErrInfo ... ]". Null fields print as "null" and empty strings print as nothing
		 * after the colon. Unlike hashCode, this method cannot fail on a null field.
		 */
		public String toString() {
			// StringBuffer is synchronized. It is used here only as a local builder and is never
			// shared.
			StringBuffer result = new StringBuffer();
			result.append("[TbOnlTxnErrInfo ");
			// The whole field list is joined with + into one String before a single append. The
			// labels repeat the field names exactly, so a renamed field needs its label changed by
			// hand.
			result.append(
				" sTxnSrc:" + sTxnSrc
				+ " sOnlineFlag:" + sOnlineFlag
				+ " sAcqMemId:" + sAcqMemId
				+ " sIssMemId:" + sIssMemId
				+ " sMerchId:" + sMerchId
				+ " sStoreCounterId:" + sStoreCounterId
				+ " sTermId:" + sTermId
				+ " sPosId:" + sPosId
				+ " sPosSerno:" + sPosSerno
				+ " sBatchNo:" + sBatchNo
				+ " sBatchNo2:" + sBatchNo2
				+ " sTermSettleDate:" + sTermSettleDate
				+ " sTermSettleTime:" + sTermSettleTime
				+ " sCardNo:" + sCardNo
				+ " sExpiryDate:" + sExpiryDate
				+ " sLmsInvoiceNo:" + sLmsInvoiceNo
				+ " sAtc:" + sAtc
				+ " sPCode:" + sPCode
				+ " sTxnDate:" + sTxnDate
				+ " sTxnTime:" + sTxnTime
				+ " sCreditAuthCode:" + sCreditAuthCode
				+ " sLmsAuthCode:" + sLmsAuthCode
				+ " sCreditAuthAmt:" + sCreditAuthAmt
				+ " sTxnAmt:" + sTxnAmt
				+ " sTxnRedeemAmt:" + sTxnRedeemAmt
				+ " sInvoiceRefNo:" + sInvoiceRefNo
				+ " sOrigLmsInvoiceNo:" + sOrigLmsInvoiceNo
				+ " sProcCode:" + sProcCode
				+ " sRespCode:" + sRespCode
				+ " sOnlRcode:" + sOnlRcode
				+ " sReversalDate:" + sReversalDate
				+ " sReversalTime:" + sReversalTime
				+ " sTxnAccessMode:" + sTxnAccessMode
				+ " sCurrencyCode:" + sCurrencyCode
				+ " sChipCrBonusFlag:" + sChipCrBonusFlag
				+ " sChipDbBonusFlag:" + sChipDbBonusFlag
				+ " sHostCrBonusFlag:" + sHostCrBonusFlag
				+ " sHostDbBonusFlag:" + sHostDbBonusFlag
				+ " sPaperCouponFlag:" + sPaperCouponFlag
				+ " sBalUpdateGenFlag:" + sBalUpdateGenFlag
				+ " sBalUpdateDwFlag:" + sBalUpdateDwFlag
				+ " sAdviceFlag:" + sAdviceFlag
				+ " sStatus:" + sStatus
				+ " sUiFlag:" + sUiFlag
				+ " sCutDate:" + sCutDate
				+ " sCutTime:" + sCutTime
				+ " sCutRcode:" + sCutRcode


				+ " sErrDesc:" + sErrDesc
				+ " sErrType:" + sErrType
				+ " sParMon:" + sParMon
				+ " sParDay:" + sParDay
				+ " sErrProcDate:" + sErrProcDate
				+ " sErrProcRcode:" + sErrProcRcode
				+ " sLmsRawData:" + sLmsRawData
				+ " sMti:" + sMti
				+ " sResponseTime:" + sResponseTime
				+ " sTxnNote:" + sTxnNote
				+ " sOfflineUploadDate:" + sOfflineUploadDate
				+ " sOfflineUploadTime:" + sOfflineUploadTime
				+ " sProductCode:" + sProductCode
				+ " sProductQty:" + sProductQty
				+ " sFuncId:" + sFuncId
				+ " sTxnPrice:" + sTxnPrice
				+ " sTaxInvoiceNo:" + sTaxInvoiceNo
				+ " sBnsinessDate:" + sBnsinessDate
				+ " sProductInfo:" + sProductInfo
				+ " sOsType:" + sOsType
				+ " sAppVersion:" + sAppVersion
				+ " sAppAcctId:" + sAppAcctId
				+ " sPhoneNo:" + sPhoneNo
				+ " sAppId:" + sAppId
				+ " sChipPoint1Before:" + sChipPoint1Before
				+ " sChipPoint2Before:" + sChipPoint2Before
				+ " sChipPoint3Before:" + sChipPoint3Before
				+ " sChipPoint4Before:" + sChipPoint4Before
				+ " sChipPoint1Cr:" + sChipPoint1Cr
				+ " sChipPoint2Cr:" + sChipPoint2Cr
				+ " sChipPoint3Cr:" + sChipPoint3Cr
				+ " sChipPoint4Cr:" + sChipPoint4Cr
				+ " sChipPoint1Db:" + sChipPoint1Db
				+ " sChipPoint2Db:" + sChipPoint2Db
				+ " sChipPoint3Db:" + sChipPoint3Db
				+ " sChipPoint4Db:" + sChipPoint4Db
				+ " sChipPoint1After:" + sChipPoint1After
				+ " sChipPoint2After:" + sChipPoint2After
				+ " sChipPoint3After:" + sChipPoint3After
				+ " sChipPoint4After:" + sChipPoint4After
				+ " sTermDate:" + sTermDate
				+ " sTermTime:" + sTermTime
				+ " sImpFileDate:" + sImpFileDate
				+ " sImpFileTime:" + sImpFileTime
				+ " sImpFileName:" + sImpFileName
				+ " sForwardSendDate:" + sForwardSendDate
				+ " sForwardSendTime:" + sForwardSendTime
				+ " sForwardRecvDate:" + sForwardRecvDate
				+ " sForwardRecvTime:" + sForwardRecvTime
				+ " sForwardRespCode:" + sForwardRespCode
				+ " sDeviceId:" + sDeviceId
				+ " sRecordDate:" + sRecordDate
				+ " sAutoloadAtc:" + sAutoloadAtc
				+ " sAutoloadValues:" + sAutoloadValues
				+ " sPurchaseType:" + sPurchaseType
				+ " sHgSerno:" + sHgSerno
				+ " sPosApiVersion:" + sPosApiVersion
				+ " sTsamosn:" + sTsamosn
				+ " sExpFileName:" + sExpFileName
				+ " sSamId:" + sSamId
				+ " sSysPoint1AfterBal:" + sSysPoint1AfterBal
				+ " sAutoloadLmsNo:" + sAutoloadLmsNo
				+ " sTransType:" + sTransType
				+ " sBonusTxnAmt:" + sBonusTxnAmt
				+ " sBonusRemains:" + sBonusRemains
			);
			// Closing bracket matching the opening "[TbOnlTxnErrInfo " prefix.
			result.append("]");
	
			return result.toString();
		}
	}
