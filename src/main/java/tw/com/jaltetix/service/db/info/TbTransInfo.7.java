package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Serializable holder for one transaction record. Text fields begin as empty strings and Number
 * fields begin as null. The only behaviour defined here is the field-by-field equals below.
 */
public class TbTransInfo implements Serializable
{
	/**
	 * Text fields default to "" rather than null. Two instances whose text fields were never set
	 * therefore compare equal on those fields. A field set to null is not the same state as one
	 * left at "".
	 */
	private String sTxnSrc			= "";
	private String sOnlineFlag		= "";
	private String sAcqMemId		= "";
	private String sIssMemId		= "";
	private String sMerchId			= "";
	private String sStoreCounterId	= "";
	private String sTermId			= "";
	private String sPosId			= "";
	private String sPosSerno		= "";
	private String sBatchNo			= "";
	private String sTermSettleDate	= "";
	private String sTermSettleTime	= "";
	private String sCardNo			= "";
	private String sExpiryDate		= "";
	private String sLmsInvoiceNo	= "";
	private String sAtc				= "";
	private String sPCode			= "";
	/**
	 * Dates and times are compared as plain text, not parsed. "0905" and "905" count as different
	 * values, so callers must fill them in one fixed format for equals to match.
	 */
	private String sTxnDate			= "";//用戶進行刷卡時之日期
	private String sTxnTime			= "";//用戶進行刷卡時之時間
	private String sCreditAuthCode	= "";
	private String sLmsAuthCode		= "";
	/**
	 * Amount fields default to null, unlike the text fields. equals compares Numbers through
	 * toString(), so Integer 100 and Long 100 both give "100" and match. BigDecimal 100.0 gives
	 * "100.0" and does not match 100.
	 */
	private Number sCreditAuthAmt	= null;
	private Number sTxnAmt			= null;
	private Number sTxnRedeemAmt	= null;
	private String sInvoiceRefNo	= "";
	private String sOrigLmsInvoiceNo= "";
	private String sProcCode		= "";
	private String sRespCode		= "";
	private String sReversalDate	= "";
	private String sReversalTime	= "";
	private String sTxnAccessMode	= "";
	private String sCurrencyCode	= "";
	private String sChipCrBonusFlag	= "";//累積集點註記
	private String sChipDbBonusFlag	= "";//扣點註記
	private String sHostCrBonusFlag	= "";//累積集點註記
	private String sHostDbBonusFlag	= "";//扣點註記
	private String sBalUpdateGenFlag= "";//是否產生點數歷程
	private String sBalUpdateDwFlag	= "";//是否下載
	private String sAdviceFlag		= "";
	private String sStatus			= "";
	private String sCutDate			= "";//切點日期
	private String sCutTime			= "";//切點時間
	private String sMerchSumDate	= "";//特店結算日期
	private String sMerchSumRcode	= "";//特店結算結果
	private String sCardProductSumDate	= "";//TB_CARD_PRODUCT 日期(刷卡)
	private String sCardProductSumRcode	= "";//TB_CARD_PRODUCT 回覆碼(刷卡)
	private String sSettleProcDate	= "";//撥款結算日期
	private String sSettleSuccDate	= "";//撥款結算成功日期
	private String sSettleRcode		= "";//撥款結算結果
	private String sFeeProcDate		= "";//費用處理日期
	private String sFeeSuccDate		= "";//費用成功日期
	private String sFeeRcode		= "";//費用結果
	private String sCheckFlag		= "";//銷帳註記
	private String sInfile			= "";
	private String sParMon			= "";//結算月份
	private String sParDay			= "";//結算日期
	private String sCheckDate		= "";//銷帳日期
	private String sBalProcDate		= "";//點數結算日期
	private String sBalRcode		= "";//點數結算結果
	/**
	 * Compared through toString() like the other Number fields, so the scale of a decimal value
	 * counts: 12.50 and 12.5 differ.
	 */
	private Number sLocalAmt		= null;//本國幣別交易金額
	private String sLocalCurrency	= "";//本國幣別
	private String sBonusSumDate	= "";//紅利結算日期
	private String sBonusSumRcode	= "";//紅利結算結果
	private String sTxnNote			= "";//交易摘要資訊
	private String sLateUploadFlag	= "";//遲到未上傳註記
	private String sMti				= "";
	private String sOfflineUploadDate	= "";
	private String sOfflineUploadTime	= "";
	private String sSysDate			= "";//計點日期
	private String sSysTime			= "";//計點時間
	private String sFeeCodeList		= "";//查點的手續費代號
	private String sProductCode		= "";//加值/總點卡據點商品代碼
	/**
	 * The quantity is a Number compared by its text form. Integer 3 equals Long 3, but Double 3.0
	 * ("3.0") does not equal Integer 3 ("3").
	 */
	private Number sProductQty		= null;//加值/總點卡據點商品之數量
	private String sProductSumDate	= "";//加值/總點卡據點商品之結算日期
	private String sProductSumRcode	= "";//加值/總點卡據點商品之結算結果
	private Number sTxnPrice		= null;
	private String sTaxInvoiceNo	= "";//稅號
	private String sBnsinessDate	= "";//營業日
	private String sProductInfo		= "";//加值/總點卡據點商品資訊
	private String sTermDate		= "";//票證交易日期
	/**
	 * The four chip point slots each keep before, credit, debit and after values. equals compares
	 * all sixteen separately and checks no arithmetic between them.
	 */
	private Number sChipPoint1Before= null;//卡內計點1原始點數
	private Number sChipPoint2Before= null;//卡內計點2原始點數
	private Number sChipPoint3Before= null;//卡內計點3原始點數
	private Number sChipPoint4Before= null;//卡內計點4原始點數
	private Number sChipPoint1Cr	= null;//卡內計點1累積
	private Number sChipPoint2Cr	= null;//卡內計點2累積
	private Number sChipPoint3Cr	= null;//卡內計點3累積
	private Number sChipPoint4Cr	= null;//卡內計點4累積
	private Number sChipPoint1Db	= null;//卡內計點1扣減
	private Number sChipPoint2Db	= null;//卡內計點2扣減
	private Number sChipPoint3Db	= null;//卡內計點3扣減
	private Number sChipPoint4Db	= null;//卡內計點4扣減
	private Number sChipPoint1After	= null;//卡內計點1交易後點數
	private Number sChipPoint2After	= null;//卡內計點2交易後點數
	private Number sChipPoint3After	= null;//卡內計點3交易後點數
	private Number sChipPoint4After	= null;//卡內計點4交易後點數
	/**
	 * Upload file date, time and name are part of equality. The same transaction loaded from two
	 * different files compares unequal.
	 */
	private String sImpFileDate		= "";//上傳檔名日期
	private String sImpFileTime		= "";//上傳檔名時間
	private String sTermTime		= "";
	private String sImpFileName		= "";//上傳檔名
	private String sForwardSendDate	= "";//MB轉送日期
	private String sForwardSendTime	= "";//MB轉送時間
	private String sForwardRecvDate	= "";//MB轉送接收日期
	private String sForwardRecvTime	= "";//MB轉送接收時間
	private String sForwardRespCode	= "";//MB轉送回傳碼
	private String sDeviceId		= "";//MB Device ID
	private String sRecordDate		= "";//交易記錄建檔日期
	private String sAutoloadAtc		= "";//自動加值時交易序號
	private String sExpPayDate		= "";//手續費匯出日期
	private String sExpFileDate		= "";//手續費匯出檔案產生日期
	private Number sAutoloadValues	= null;//自動加值金額
	private Number sPerTxnFee		= null;//每次消費的收入
	private String sMbExpFileName	= "";//MB檔案名稱
	private String sReqFileName		= "";//自動加值REQ檔案名
	private String sReqExpDate		= "";//自動加值REQ檔案匯出日期
	private String sRespImpDate		= "";//自動加值RESP檔案匯入日期
	private String sCbReasonCode	= "";//取單原因代碼
	private String sCbDate			= "";//寄出取單文日期
	private String sPurchaseType	= "";//交易別代碼
	/**
	 * Compared by text form like the other Number fields, so values of different numeric types or
	 * scales can differ.
	 */
	private Number sSysPoint1AfterBal	= null;//系統計點交易後餘額
	private String sAutoloadLmsNo	= "";//加值交易對應LMS授權碼
	private String sTransType		= "";//交易類別
	private Number sBonusTxnAmt		= null;//紅利交易消費金額
	/**
	 * Every field declared here also has its own clause in equals. A field added without a
	 * matching clause does not affect equality.
	 */
	private Number sBonusRemains	= null;//紅利剩餘點數
	
	/**
	 * Two records are equal only when every field matches, not just identifying ones such as card
	 * number, terminal and ATC. Records that differ only in a settlement result or export date are
	 * unequal.
	 */
	@Override
	public boolean equals(Object object)
	{
		// self check
		if (this == object)
			return true;

		// null check    
		if (!(object instanceof TbTransInfo))
			return false;

		// type check and cast        
		TbTransInfo tbTransInfo = (TbTransInfo) object;

		// field comparison
		if(	( this.sTxnSrc.toString().equals(tbTransInfo.sTxnSrc.toString())==false )
				|| ( this.sOnlineFlag.toString().equals(tbTransInfo.sOnlineFlag.toString())==false )
				|| ( this.sAcqMemId.toString().equals(tbTransInfo.sAcqMemId.toString())==false )
				|| ( this.sIssMemId.toString().equals(tbTransInfo.sIssMemId.toString())==false )
				|| ( this.sMerchId.toString().equals(tbTransInfo.sMerchId.toString())==false )
				|| ( this.sStoreCounterId!=null ? this.sStoreCounterId.toString().equals(tbTransInfo.sStoreCounterId.toString())==false : tbTransInfo.sStoreCounterId!=null )
				|| ( this.sTermId.toString().equals(tbTransInfo.sTermId.toString())==false )
				|| ( this.sPosId!=null ? this.sPosId.toString().equals(tbTransInfo.sPosId.toString())==false : tbTransInfo.sPosId!=null )
				|| ( this.sPosSerno!=null ? this.sPosSerno.toString().equals(tbTransInfo.sPosSerno.toString())==false : tbTransInfo.sPosSerno!=null )
				|| ( this.sBatchNo.toString().equals(tbTransInfo.sBatchNo.toString())==false )
				|| ( this.sTermSettleDate.toString().equals(tbTransInfo.sTermSettleDate.toString())==false )
				|| ( this.sTermSettleTime.toString().equals(tbTransInfo.sTermSettleTime.toString())==false )
				|| ( this.sCardNo.toString().equals(tbTransInfo.sCardNo.toString())==false )
				|| ( this.sExpiryDate.toString().equals(tbTransInfo.sExpiryDate.toString())==false )
				|| ( this.sLmsInvoiceNo.toString().equals(tbTransInfo.sLmsInvoiceNo.toString())==false )
				|| ( this.sAtc!=null ? this.sAtc.toString().equals(tbTransInfo.sAtc.toString())==false : tbTransInfo.sAtc!=null )
				|| ( this.sPCode.toString().equals(tbTransInfo.sPCode.toString())==false )
				|| ( this.sTxnDate.toString().equals(tbTransInfo.sTxnDate.toString())==false )
				|| ( this.sTxnTime.toString().equals(tbTransInfo.sTxnTime.toString())==false )
				|| ( this.sCreditAuthCode!=null ? this.sCreditAuthCode.toString().equals(tbTransInfo.sCreditAuthCode.toString())==false : tbTransInfo.sCreditAuthCode!=null )
				|| ( this.sLmsAuthCode!=null ? this.sLmsAuthCode.toString().equals(tbTransInfo.sLmsAuthCode.toString())==false : tbTransInfo.sLmsAuthCode!=null )
				|| ( this.sCreditAuthAmt!=null ? this.sCreditAuthAmt.toString().equals(tbTransInfo.sCreditAuthAmt.toString())==false : tbTransInfo.sCreditAuthAmt!=null )
				|| ( this.sTxnAmt.toString().equals(tbTransInfo.sTxnAmt.toString())==false )
				|| ( this.sTxnRedeemAmt.toString().equals(tbTransInfo.sTxnRedeemAmt.toString())==false )
				|| ( this.sInvoiceRefNo!=null ? this.sInvoiceRefNo.toString().equals(tbTransInfo.sInvoiceRefNo.toString())==false : tbTransInfo.sInvoiceRefNo!=null )
				|| ( this.sOrigLmsInvoiceNo!=null ? this.sOrigLmsInvoiceNo.toString().equals(tbTransInfo.sOrigLmsInvoiceNo.toString())==false : tbTransInfo.sOrigLmsInvoiceNo!=null )
				|| ( this.sProcCode!=null ? this.sProcCode.toString().equals(tbTransInfo.sProcCode.toString())==false : tbTransInfo.sProcCode!=null )
				|| ( this.sRespCode.toString().equals(tbTransInfo.sRespCode.toString())==false )
				|| ( this.sReversalDate!=null ? this.sReversalDate.toString().equals(tbTransInfo.sReversalDate.toString())==false : tbTransInfo.sReversalDate!=null )
				|| ( this.sReversalTime!=null ? this.sReversalTime.toString().equals(tbTransInfo.sReversalTime.toString())==false : tbTransInfo.sReversalTime!=null )
				|| ( this.sTxnAccessMode!=null ? this.sTxnAccessMode.toString().equals(tbTransInfo.sTxnAccessMode.toString())==false : tbTransInfo.sTxnAccessMode!=null )
				|| ( this.sCurrencyCode.toString().equals(tbTransInfo.sCurrencyCode.toString())==false )
				|| ( this.sChipCrBonusFlag.toString().equals(tbTransInfo.sChipCrBonusFlag.toString())==false )
				|| ( this.sChipDbBonusFlag.toString().equals(tbTransInfo.sChipDbBonusFlag.toString())==false )
				|| ( this.sHostCrBonusFlag.toString().equals(tbTransInfo.sHostCrBonusFlag.toString())==false )
				|| ( this.sHostDbBonusFlag.toString().equals(tbTransInfo.sHostDbBonusFlag.toString())==false )
				|| ( this.sBalUpdateGenFlag.toString().equals(tbTransInfo.sBalUpdateGenFlag.toString())==false )
				|| ( this.sBalUpdateDwFlag.toString().equals(tbTransInfo.sBalUpdateDwFlag.toString())==false )
				|| ( this.sAdviceFlag.toString().equals(tbTransInfo.sAdviceFlag.toString())==false )
				|| ( this.sStatus.toString().equals(tbTransInfo.sStatus.toString())==false )
				|| ( this.sCutDate!=null ? this.sCutDate.toString().equals(tbTransInfo.sCutDate.toString())==false : tbTransInfo.sCutDate!=null )
				|| ( this.sCutTime!=null ? this.sCutTime.toString().equals(tbTransInfo.sCutTime.toString())==false : tbTransInfo.sCutTime!=null )
				|| ( this.sMerchSumDate!=null ? this.sMerchSumDate.toString().equals(tbTransInfo.sMerchSumDate.toString())==false : tbTransInfo.sMerchSumDate!=null )
				|| ( this.sMerchSumRcode.toString().equals(tbTransInfo.sMerchSumRcode.toString())==false )
				|| ( this.sCardProductSumDate!=null ? this.sCardProductSumDate.toString().equals(tbTransInfo.sCardProductSumDate.toString())==false : tbTransInfo.sCardProductSumDate!=null )
				|| ( this.sCardProductSumRcode.toString().equals(tbTransInfo.sCardProductSumRcode.toString())==false )
				|| ( this.sSettleProcDate!=null ? this.sSettleProcDate.toString().equals(tbTransInfo.sSettleProcDate.toString())==false : tbTransInfo.sSettleProcDate!=null )
				|| ( this.sSettleSuccDate!=null ? this.sSettleSuccDate.toString().equals(tbTransInfo.sSettleSuccDate.toString())==false : tbTransInfo.sSettleSuccDate!=null )
				|| ( this.sSettleRcode.toString().equals(tbTransInfo.sSettleRcode.toString())==false )
				|| ( this.sFeeProcDate!=null ? this.sFeeProcDate.toString().equals(tbTransInfo.sFeeProcDate.toString())==false : tbTransInfo.sFeeProcDate!=null )
				|| ( this.sFeeSuccDate!=null ? this.sFeeSuccDate.toString().equals(tbTransInfo.sFeeSuccDate.toString())==false : tbTransInfo.sFeeSuccDate!=null )
				|| ( this.sFeeRcode.toString().equals(tbTransInfo.sFeeRcode.toString())==false )
				|| ( this.sCheckFlag.toString().equals(tbTransInfo.sCheckFlag.toString())==false )
				|| ( this.sInfile!=null ? this.sInfile.toString().equals(tbTransInfo.sInfile.toString())==false : tbTransInfo.sInfile!=null )
				|| ( this.sParMon.toString().equals(tbTransInfo.sParMon.toString())==false )
				|| ( this.sParDay.toString().equals(tbTransInfo.sParDay.toString())==false )
				|| ( this.sCheckDate!=null ? this.sCheckDate.toString().equals(tbTransInfo.sCheckDate.toString())==false : tbTransInfo.sCheckDate!=null )
				|| ( this.sBalProcDate!=null ? this.sBalProcDate.toString().equals(tbTransInfo.sBalProcDate.toString())==false : tbTransInfo.sBalProcDate!=null )
				|| ( this.sBalRcode.toString().equals(tbTransInfo.sBalRcode.toString())==false )
				|| ( this.sLocalAmt!=null ? this.sLocalAmt.toString().equals(tbTransInfo.sLocalAmt.toString())==false : tbTransInfo.sLocalAmt!=null )
				|| ( this.sLocalCurrency.toString().equals(tbTransInfo.sLocalCurrency.toString())==false )
				|| ( this.sBonusSumDate!=null ? this.sBonusSumDate.toString().equals(tbTransInfo.sBonusSumDate.toString())==false : tbTransInfo.sBonusSumDate!=null )
				|| ( this.sBonusSumRcode.toString().equals(tbTransInfo.sBonusSumRcode.toString())==false )
				|| ( this.sTxnNote!=null ? this.sTxnNote.toString().equals(tbTransInfo.sTxnNote.toString())==false : tbTransInfo.sTxnNote!=null )
				|| ( this.sLateUploadFlag.toString().equals(tbTransInfo.sLateUploadFlag.toString())==false )
				|| ( this.sMti!=null ? this.sMti.toString().equals(tbTransInfo.sMti.toString())==false : tbTransInfo.sMti!=null )
				|| ( this.sOfflineUploadDate!=null ? this.sOfflineUploadDate.toString().equals(tbTransInfo.sOfflineUploadDate.toString())==false : tbTransInfo.sOfflineUploadDate!=null )
				|| ( this.sOfflineUploadTime!=null ? this.sOfflineUploadTime.toString().equals(tbTransInfo.sOfflineUploadTime.toString())==false : tbTransInfo.sOfflineUploadTime!=null )
				|| ( this.sSysDate!=null ? this.sSysDate.toString().equals(tbTransInfo.sSysDate.toString())==false : tbTransInfo.sSysDate!=null )
				|| ( this.sSysTime!=null ? this.sSysTime.toString().equals(tbTransInfo.sSysTime.toString())==false : tbTransInfo.sSysTime!=null )
				|| ( this.sFeeCodeList!=null ? this.sFeeCodeList.toString().equals(tbTransInfo.sFeeCodeList.toString())==false : tbTransInfo.sFeeCodeList!=null )
				|| ( this.sProductCode!=null ? this.sProductCode.toString().equals(tbTransInfo.sProductCode.toString())==false : tbTransInfo.sProductCode!=null )
				|| ( this.sProductQty!=null ? this.sProductQty.toString().equals(tbTransInfo.sProductQty.toString())==false : tbTransInfo.sProductQty!=null )
				|| ( this.sProductSumDate!=null ? this.sProductSumDate.toString().equals(tbTransInfo.sProductSumDate.toString())==false : tbTransInfo.sProductSumDate!=null )
				|| ( this.sProductSumRcode.toString().equals(tbTransInfo.sProductSumRcode.toString())==false )
				|| ( this.sTxnPrice!=null ? this.sTxnPrice.toString().equals(tbTransInfo.sTxnPrice.toString())==false : tbTransInfo.sTxnPrice!=null )
				|| ( this.sTaxInvoiceNo!=null ? this.sTaxInvoiceNo.toString().equals(tbTransInfo.sTaxInvoiceNo.toString())==false : tbTransInfo.sTaxInvoiceNo!=null )
				|| ( this.sBnsinessDate!=null ? this.sBnsinessDate.toString().equals(tbTransInfo.sBnsinessDate.toString())==false : tbTransInfo.sBnsinessDate!=null )
				|| ( this.sProductInfo!=null ? this.sProductInfo.toString().equals(tbTransInfo.sProductInfo.toString())==false : tbTransInfo.sProductInfo!=null )
				|| ( this.sTermDate!=null ? this.sTermDate.toString().equals(tbTransInfo.sTermDate.toString())==false : tbTransInfo.sTermDate!=null )
				|| ( this.sChipPoint1Before!=null ? this.sChipPoint1Before.toString().equals(tbTransInfo.sChipPoint1Before.toString())==false : tbTransInfo.sChipPoint1Before!=null )
				|| ( this.sChipPoint2Before!=null ? this.sChipPoint2Before.toString().equals(tbTransInfo.sChipPoint2Before.toString())==false : tbTransInfo.sChipPoint2Before!=null )
				|| ( this.sChipPoint3Before!=null ? this.sChipPoint3Before.toString().equals(tbTransInfo.sChipPoint3Before.toString())==false : tbTransInfo.sChipPoint3Before!=null )
				|| ( this.sChipPoint4Before!=null ? this.sChipPoint4Before.toString().equals(tbTransInfo.sChipPoint4Before.toString())==false : tbTransInfo.sChipPoint4Before!=null )
				|| ( this.sChipPoint1Cr!=null ? this.sChipPoint1Cr.toString().equals(tbTransInfo.sChipPoint1Cr.toString())==false : tbTransInfo.sChipPoint1Cr!=null )
				|| ( this.sChipPoint2Cr!=null ? this.sChipPoint2Cr.toString().equals(tbTransInfo.sChipPoint2Cr.toString())==false : tbTransInfo.sChipPoint2Cr!=null )
				|| ( this.sChipPoint3Cr!=null ? this.sChipPoint3Cr.toString().equals(tbTransInfo.sChipPoint3Cr.toString())==false : tbTransInfo.sChipPoint3Cr!=null )
				|| ( this.sChipPoint4Cr!=null ? this.sChipPoint4Cr.toString().equals(tbTransInfo.sChipPoint4Cr.toString())==false : tbTransInfo.sChipPoint4Cr!=null )
				|| ( this.sChipPoint1Db!=null ? this.sChipPoint1Db.toString().equals(tbTransInfo.sChipPoint1Db.toString())==false : tbTransInfo.sChipPoint1Db!=null )
				|| ( this.sChipPoint2Db!=null ? this.sChipPoint2Db.toString().equals(tbTransInfo.sChipPoint2Db.toString())==false : tbTransInfo.sChipPoint2Db!=null )
				|| ( this.sChipPoint3Db!=null ? this.sChipPoint3Db.toString().equals(tbTransInfo.sChipPoint3Db.toString())==false : tbTransInfo.sChipPoint3Db!=null )
				|| ( this.sChipPoint4Db!=null ? this.sChipPoint4Db.toString().equals(tbTransInfo.sChipPoint4Db.toString())==false : tbTransInfo.sChipPoint4Db!=null )
				|| ( this.sChipPoint1After!=null ? this.sChipPoint1After.toString().equals(tbTransInfo.sChipPoint1After.toString())==false : tbTransInfo.sChipPoint1After!=null )
				|| ( this.sChipPoint2After!=null ? this.sChipPoint2After.toString().equals(tbTransInfo.sChipPoint2After.toString())==false : tbTransInfo.sChipPoint2After!=null )
				|| ( this.sChipPoint3After!=null ? this.sChipPoint3After.toString().equals(tbTransInfo.sChipPoint3After.toString())==false : tbTransInfo.sChipPoint3After!=null )
				|| ( this.sChipPoint4After!=null ? this.sChipPoint4After.toString().equals(tbTransInfo.sChipPoint4After.toString())==false : tbTransInfo.sChipPoint4After!=null )
				|| ( this.sImpFileDate!=null ? this.sImpFileDate.toString().equals(tbTransInfo.sImpFileDate.toString())==false : tbTransInfo.sImpFileDate!=null )
				|| ( this.sImpFileTime!=null ? this.sImpFileTime.toString().equals(tbTransInfo.sImpFileTime.toString())==false : tbTransInfo.sImpFileTime!=null )
				|| ( this.sTermTime!=null ? this.sTermTime.toString().equals(tbTransInfo.sTermTime.toString())==false : tbTransInfo.sTermTime!=null )
				|| ( this.sImpFileName!=null ? this.sImpFileName.toString().equals(tbTransInfo.sImpFileName.toString())==false : tbTransInfo.sImpFileName!=null )
				|| ( this.sForwardSendDate!=null ? this.sForwardSendDate.toString().equals(tbTransInfo.sForwardSendDate.toString())==false : tbTransInfo.sForwardSendDate!=null )
				|| ( this.sForwardSendTime!=null ? this.sForwardSendTime.toString().equals(tbTransInfo.sForwardSendTime.toString())==false : tbTransInfo.sForwardSendTime!=null )
				|| ( this.sForwardRecvDate!=null ? this.sForwardRecvDate.toString().equals(tbTransInfo.sForwardRecvDate.toString())==false : tbTransInfo.sForwardRecvDate!=null )
				|| ( this.sForwardRecvTime!=null ? this.sForwardRecvTime.toString().equals(tbTransInfo.sForwardRecvTime.toString())==false : tbTransInfo.sForwardRecvTime!=null )
				|| ( this.sForwardRespCode!=null ? this.sForwardRespCode.toString().equals(tbTransInfo.sForwardRespCode.toString())==false : tbTransInfo.sForwardRespCode!=null )
				|| ( this.sDeviceId!=null ? this.sDeviceId.toString().equals(tbTransInfo.sDeviceId.toString())==false : tbTransInfo.sDeviceId!=null )
				|| ( this.sRecordDate!=null ? this.sRecordDate.toString().equals(tbTransInfo.sRecordDate.toString())==false : tbTransInfo.sRecordDate!=null )
				|| ( this.sAutoloadAtc!=null ? this.sAutoloadAtc.toString().equals(tbTransInfo.sAutoloadAtc.toString())==false : tbTransInfo.sAutoloadAtc!=null )
				|| ( this.sExpPayDate!=null ? this.sExpPayDate.toString().equals(tbTransInfo.sExpPayDate.toString())==false : tbTransInfo.sExpPayDate!=null )
				|| ( this.sExpFileDate!=null ? this.sExpFileDate.toString().equals(tbTransInfo.sExpFileDate.toString())==false : tbTransInfo.sExpFileDate!=null )
				|| ( this.sAutoloadValues!=null ? this.sAutoloadValues.toString().equals(tbTransInfo.sAutoloadValues.toString())==false : tbTransInfo.sAutoloadValues!=null )
				|| ( this.sPerTxnFee!=null ? this.sPerTxnFee.toString().equals(tbTransInfo.sPerTxnFee.toString())==false : tbTransInfo.sPerTxnFee!=null )
				|| ( this.sMbExpFileName!=null ? this.sMbExpFileName.toString().equals(tbTransInfo.sMbExpFileName.toString())==false : tbTransInfo.sMbExpFileName!=null )
				|| ( this.sReqFileName!=null ? this.sReqFileName.toString().equals(tbTransInfo.sReqFileName.toString())==false : tbTransInfo.sReqFileName!=null )
				|| ( this.sReqExpDate.toString().equals(tbTransInfo.sReqExpDate.toString())==false )
				|| ( this.sRespImpDate.toString().equals(tbTransInfo.sRespImpDate.toString())==false )
				|| ( this.sCbReasonCode!=null ? this.sCbReasonCode.toString().equals(tbTransInfo.sCbReasonCode.toString())==false : tbTransInfo.sCbReasonCode!=null )
				|| ( this.sCbDate.toString().equals(tbTransInfo.sCbDate.toString())==false )
				|| ( this.sPurchaseType!=null ? this.sPurchaseType.toString().equals(tbTransInfo.sPurchaseType.toString())==false : tbTransInfo.sPurchaseType!=null )
				|| ( this.sSysPoint1AfterBal!=null ? this.sSysPoint1AfterBal.toString().equals(tbTransInfo.sSysPoint1AfterBal.toString())==false : tbTransInfo.sSysPoint1AfterBal!=null )
				|| ( this.sAutoloadLmsNo!=null ? this.sAutoloadLmsNo.toString().equals(tbTransInfo.sAutoloadLmsNo.toString())==false : tbTransInfo.sAutoloadLmsNo!=null )
				|| ( this.sTransType!=null ? this.sTransType.toString().equals(tbTransInfo.sTransType.toString())==false : tbTransInfo.sTransType!=null )
				|| ( this.sBonusTxnAmt!=null ? this.sBonusTxnAmt.toString().equals(tbTransInfo.sBonusTxnAmt.toString())==false : tbTransInfo.sBonusTxnAmt!=null )
				|| ( this.sBonusRemains!=null ? this.sBonusRemains.toString().equals(tbTransInfo.sBonusRemains.toString())==false : tbTransInfo.sBonusRemains!=null )
			)
		{
			// Reached at the first clause that reports a difference. The || chain stops there, so
			// later fields are not read.
			return false;
		}
		else
		{					
			// Reached only when every clause found its pair equal by text, or null on both sides
			// for guarded fields.
			return true;
		}
	}

}
