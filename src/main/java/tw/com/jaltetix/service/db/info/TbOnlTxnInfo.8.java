package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Holds one online transaction record, with one field per column and no logic beyond toString and
 * clone. Adding a field means adding it here, in toString and in clone, or the new value silently
 * disappears from log output and copies.
 */
public class TbOnlTxnInfo implements Serializable
{
	/**
	 * String fields start as "" rather than null. A new instance can therefore be concatenated,
	 * compared or trimmed without a null check until a setter stores something else.
	 */
	private String sTxnSrc = "";						/* -- 交易來源 */
	private String sOnlineFlag = "";
	private String sAcqMemId = "";						/* -- 收單機構代碼 */
	private String sIssMemId = "";						/* -- 發卡機構代碼 */
	private String sMerchId = "";						/* -- 商店代號 */
	private String sStoreCounterId = "";				/* -- 分店代號 */
	private String sTermId = "";						/* -- 端末機代號 */
	private String sPosId = "";							/* -- 端末設備代號 */
	private String sPosSerno = "";						/* -- POS 交易序號 */
	private String sBatchNo = "";						/* -- 批次號碼 */
	private String sTermSettleDate = "";				/* -- 端末結帳日期 */
	private String sTermSettleTime = "";				/* -- 端末結帳時間 */
	private String sCardNo = "";						/* -- 卡號 */
	private String sExpiryDate = "";					/* -- 有效期 */
	private String sLmsInvoiceNo = "";					/* -- LMS 交易序號 */
	private String sAtc = "";							/* -- ATC */
	private String sPCode = "";							/* -- 交易代號 */
	private String sTxnDate = "";						/* -- 交易日期 */
	private String sTxnTime = "";						/* -- 交易時間 */
	/**
	 * sCreditAuthCode and sCreditAuthcode (line 82) are separate fields that differ only in letter
	 * case. Renaming or merging one of them also changes toString, clone and every setter caller.
	 */
	private String sCreditAuthCode = "";
	private String sLmsAuthCode = "";					/* -- LMS 授權碼 */
	/**
	 * Numeric fields start as null, not zero. Null means the value was never set, so code that
	 * does arithmetic on these fields must check for null first. A real 0 and an absent value are
	 * different states.
	 */
	private Number sCreditAuthAmt = null;
	private Number sTxnAmt = null;						/* -- 交易金額 */
	private Number sTxnRedeemAmt = null;				/* -- 兌換金額 */
	private String sInvoiceRefNo = "";
	private String sOrigLmsInvoiceNo=""; 				/* -- 原交易LMS序號 */
	private String sProcCode = "";
	private String sRespCode = "";						/* -- 交易回覆R code */
	private String sOnlRcode = "";						/* -- 連線交易回覆R code */
	private String sReversalDate = "";					/* -- 取消交易日期 */
	private String sReversalTime = "";					/* -- 取消交易時間 */
	private String sTxnAccessMode = "";					/* -- 交易存取方式 */
	private String sCurrencyCode = "";					/* -- 交易幣別 */
	private String sChipCrBonusFlag = "";
	private String sChipDbBonusFlag = "";
	private String sHostCrBonusFlag = "";
	private String sHostDbBonusFlag = "";
	private String sBalUpdateGenFlag = "";
	private String sBalUpdateDwFlag = "";
	private String sAdviceFlag = "";
	private String sStatus = "";
	private String sCutDate = "";						/* -- 日結日期 */
	private String sCutTime = "";						/* -- 日結時間 */
	private String sCutRcode = "";						/* -- 日結回覆代碼 */
	private String sParMon = "";						/* -- 參數月份 */
	private String sParDay = "";						/* -- 參數日期 */
	/**
	 * sBatchNo2 is a separate field from sBatchNo (line 17), and clone copies each one on its own.
	 */
	private String sBatchNo2 = "";
	private String sUiFlag = "";
	private String sPaperCouponFlag = "";
	private String sUptUserid = "";
	private String sUptDate = "";						/* -- 資料更新日期 */
	private String sUptTime = "";						/* -- 資料更新時間 */
	private String sAprvUserid = "";
	private String sAprvDate  = "";
	private String sAprvTime  = "";
	private String sMti = "";							/* -- 電文MTI號碼 */
	private String sResponseTime = "";					/* -- 回覆時間 */
	private String sTxnNote = "";
	private String sOfflineUploadDate = "";
	private String sOfflineUploadTime = "";
	private String sProductCode = "";					/* -- 商品代號 */
	private Number sProductQty = null;					/* -- 商品數量 */
	private String sFuncId = "";						/* -- 業務代碼 */
	private Number sTxnPrice = null;					/* -- 交易單價 */
	private String sTaxInvoiceNo = "";					/* -- 發票號碼 */
	/**
	 * The field name is spelled sBnsinessDate, and its getter and setter follow the same spelling.
	 * A search for "Business" will not find it.
	 */
	private String sBnsinessDate = "";					/* -- 營業日期 */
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
	/**
	 * The chip point fields come in four numbered slots, each with Before, Cr, Db and After
	 * variants. Every one of the sixteen fields is printed and copied separately, so a new slot
	 * needs all four variants added in each place.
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
	private String sTermDate = "";						/* -- Terminal 交易日期 */
	private String sTermTime = "";						/* -- Terminal 交易時間 */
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
	private String sPurchaseType = "";
	private String sHgSerno = "";						/* -- Hostgate 電文序號 */
	private String sPosApiVersion = "";
	private String sTsamosn = "";
	private String sExpFileName = "";					/* -- 匯出檔名 */
	private String sSamId = "";
	private Number sSysPoint1AfterBal = null;
	private String sAutoloadLmsNo = "";
	private String sTransType = "";
	private Number sBonusTxnAmt = null;
	private Number sBonusRemains = null;

	@Override
	public String toString()
	{
		// The whole text is joined with + before the single append. Every field appears in
		// declaration order, and a null Number prints as the literal text "null" while an empty
		// String prints as nothing after its label.
		StringBuffer sResult = new StringBuffer();
		sResult.append(
		"[TbOnlTxnInfo  sTxnSrc:"+ sTxnSrc +" sOnlineFlag:"+ sOnlineFlag +" sAcqMemId:"+ sAcqMemId +" sIssMemId:"+ sIssMemId +" sMerchId:"+ sMerchId +" sStoreCounterId:"+ sStoreCounterId +" sTermId:"+ sTermId +" sPosId:"+ sPosId +" sPosSerno:"+ sPosSerno +" sBatchNo:"+ sBatchNo +" sTermSettleDate:"+ sTermSettleDate +" sTermSettleTime:"+ sTermSettleTime +" sCardNo:"+ sCardNo +" sExpiryDate:"+ sExpiryDate +" sLmsInvoiceNo:"+ sLmsInvoiceNo +" sAtc:"+ sAtc +" sPCode:"+ sPCode +" sTxnDate:"+ sTxnDate +" sTxnTime:"+ sTxnTime +" sCreditAuthCode:"+ sCreditAuthCode +" sLmsAuthCode:"+ sLmsAuthCode +" sCreditAuthAmt:"+ sCreditAuthAmt +" sTxnAmt:"+ sTxnAmt +" sTxnRedeemAmt:"+ sTxnRedeemAmt +" sInvoiceRefNo:"+ sInvoiceRefNo +" sOrigLmsInvoiceNo:"+ sOrigLmsInvoiceNo +" sProcCode:"+ sProcCode +" sRespCode:"+ sRespCode +" sOnlRcode:"+ sOnlRcode +" sReversalDate:"+ sReversalDate +" sReversalTime:"+ sReversalTime +" sTxnAccessMode:"+ sTxnAccessMode +" sCurrencyCode:"+ sCurrencyCode +" sChipCrBonusFlag:"+ sChipCrBonusFlag +" sChipDbBonusFlag:"+ sChipDbBonusFlag +" sHostCrBonusFlag:"+ sHostCrBonusFlag +" sHostDbBonusFlag:"+ sHostDbBonusFlag +" sBalUpdateGenFlag:"+ sBalUpdateGenFlag +" sBalUpdateDwFlag:"+ sBalUpdateDwFlag +" sAdviceFlag:"+ sAdviceFlag +" sStatus:"+ sStatus +" sCutDate:"+ sCutDate +" sCutTime:"+ sCutTime +" sCutRcode:"+ sCutRcode +" sParMon:"+ sParMon +" sParDay:"+ sParDay +" sBatchNo2:"+ sBatchNo2 +" sUiFlag:"+ sUiFlag +" sPaperCouponFlag:"+ sPaperCouponFlag +" sUptUserid:"+ sUptUserid +" sUptDate:"+ sUptDate +" sUptTime:"+ sUptTime +" sAprvUserid:"+ sAprvUserid +" sAprvDate:"+ sAprvDate +" sAprvTime:"+ sAprvTime +" sMti:"+ sMti +" sResponseTime:"+ sResponseTime +" sTxnNote:"+ sTxnNote +" sOfflineUploadDate:"+ sOfflineUploadDate +" sOfflineUploadTime:"+ sOfflineUploadTime +" sProductCode:"+ sProductCode +" sProductQty:"+ sProductQty +" sFuncId:"+ sFuncId +" sTxnPrice:"+ sTxnPrice +" sTaxInvoiceNo:"+ sTaxInvoiceNo +" sBnsinessDate:"+ sBnsinessDate +" sProductInfo:"+ sProductInfo +" sOsType:"+ sOsType +" sAppVersion:"+ sAppVersion +" sAppAcctId:"+ sAppAcctId +" sPhoneNo:"+ sPhoneNo +" sAppId:"+ sAppId +" sCreditXid:"+ sCreditXid +" sCreditAuthrrpid:"+ sCreditAuthrrpid +" sCreditAuthcode:"+ sCreditAuthcode +" sCreditTermseq:"+ sCreditTermseq +" sCreditRespTime:"+ sCreditRespTime +" sChipPoint1Before:"+ sChipPoint1Before +" sChipPoint2Before:"+ sChipPoint2Before +" sChipPoint3Before:"+ sChipPoint3Before +" sChipPoint4Before:"+ sChipPoint4Before +" sChipPoint1Cr:"+ sChipPoint1Cr +" sChipPoint2Cr:"+ sChipPoint2Cr +" sChipPoint3Cr:"+ sChipPoint3Cr +" sChipPoint4Cr:"+ sChipPoint4Cr +" sChipPoint1Db:"+ sChipPoint1Db +" sChipPoint2Db:"+ sChipPoint2Db +" sChipPoint3Db:"+ sChipPoint3Db +" sChipPoint4Db:"+ sChipPoint4Db +" sChipPoint1After:"+ sChipPoint1After +" sChipPoint2After:"+ sChipPoint2After +" sChipPoint3After:"+ sChipPoint3After +" sChipPoint4After:"+ sChipPoint4After +" sTermDate:"+ sTermDate +" sTermTime:"+ sTermTime +" sImpFileDate:"+ sImpFileDate +" sImpFileTime:"+ sImpFileTime +" sImpFileName:"+ sImpFileName +" sForwardSendDate:"+ sForwardSendDate +" sForwardSendTime:"+ sForwardSendTime +" sForwardRecvDate:"+ sForwardRecvDate +" sForwardRecvTime:"+ sForwardRecvTime +" sForwardRespCode:"+ sForwardRespCode +" sDeviceId:"+ sDeviceId +" sRecordDate:"+ sRecordDate +" sAutoloadAtc:"+ sAutoloadAtc +" sAutoloadValues:"+ sAutoloadValues +" sPurchaseType:"+ sPurchaseType +" sHgSerno:"+ sHgSerno +" sPosApiVersion:"+ sPosApiVersion +" sTsamosn:"+ sTsamosn +" sExpFileName:"+ sExpFileName +" sSamId:"+ sSamId +" sSysPoint1AfterBal:"+ sSysPoint1AfterBal +" sAutoloadLmsNo:"+ sAutoloadLmsNo +" sTransType:"+ sTransType +" sBonusTxnAmt:"+ sBonusTxnAmt +" sBonusRemains:"+ sBonusRemains +"]"
		);
		return sResult.toString();
	}
	/**
	 * Builds the copy through the no-argument constructor and setters instead of super.clone().
	 * The class does not implement Cloneable, so Object.clone() would throw
	 * CloneNotSupportedException here. The return type stays Object, so callers must cast the
	 * result to TbOnlTxnInfo.
	 */
	@Override
	public Object clone() {
		TbOnlTxnInfo clone = new TbOnlTxnInfo();
        // Each field declared above needs its own setter call in this list. A field left out is
        // not copied; the copy keeps that field's default, "" for a String or null for a Number.
        // The order follows the field declarations, which makes a missing entry easier to spot.
        clone.setTxnSrc(this.sTxnSrc);
        clone.setOnlineFlag(this.sOnlineFlag);
        clone.setAcqMemId(this.sAcqMemId);
        clone.setIssMemId(this.sIssMemId);
        clone.setMerchId(this.sMerchId);
        clone.setStoreCounterId(this.sStoreCounterId);
        clone.setTermId(this.sTermId);
        clone.setPosId(this.sPosId);
        clone.setPosSerno(this.sPosSerno);
        clone.setBatchNo(this.sBatchNo);
        clone.setTermSettleDate(this.sTermSettleDate);
        clone.setTermSettleTime(this.sTermSettleTime);
        clone.setCardNo(this.sCardNo);
        clone.setExpiryDate(this.sExpiryDate);
        clone.setLmsInvoiceNo(this.sLmsInvoiceNo);
        clone.setAtc(this.sAtc);
        clone.setPCode(this.sPCode);
        clone.setTxnDate(this.sTxnDate);
        clone.setTxnTime(this.sTxnTime);
        // setCreditAuthCode and setCreditAuthcode (line 213) are two different setters for two
        // different fields whose names differ only in the case of one letter. Both calls are
        // needed, and swapping them would mix up the two values in the copy.
        clone.setCreditAuthCode(this.sCreditAuthCode);
        clone.setLmsAuthCode(this.sLmsAuthCode);
        clone.setCreditAuthAmt(this.sCreditAuthAmt);
        clone.setTxnAmt(this.sTxnAmt);
        clone.setTxnRedeemAmt(this.sTxnRedeemAmt);
        clone.setInvoiceRefNo(this.sInvoiceRefNo);
        clone.setOrigLmsInvoiceNo(this.sOrigLmsInvoiceNo);
        clone.setProcCode(this.sProcCode);
        clone.setRespCode(this.sRespCode);
        clone.setOnlRcode(this.sOnlRcode);
        clone.setReversalDate(this.sReversalDate);
        clone.setReversalTime(this.sReversalTime);
        clone.setTxnAccessMode(this.sTxnAccessMode);
        clone.setCurrencyCode(this.sCurrencyCode);
        clone.setChipCrBonusFlag(this.sChipCrBonusFlag);
        clone.setChipDbBonusFlag(this.sChipDbBonusFlag);
        clone.setHostCrBonusFlag(this.sHostCrBonusFlag);
        clone.setHostDbBonusFlag(this.sHostDbBonusFlag);
        clone.setBalUpdateGenFlag(this.sBalUpdateGenFlag);
        clone.setBalUpdateDwFlag(this.sBalUpdateDwFlag);
        clone.setAdviceFlag(this.sAdviceFlag);
        clone.setStatus(this.sStatus);
        clone.setCutDate(this.sCutDate);
        clone.setCutTime(this.sCutTime);
        clone.setCutRcode(this.sCutRcode);
        clone.setParMon(this.sParMon);
        clone.setParDay(this.sParDay);
        clone.setBatchNo2(this.sBatchNo2);
        clone.setUiFlag(this.sUiFlag);
        clone.setPaperCouponFlag(this.sPaperCouponFlag);
        clone.setUptUserid(this.sUptUserid);
        clone.setUptDate(this.sUptDate);
        clone.setUptTime(this.sUptTime);
        clone.setAprvUserid(this.sAprvUserid);
        clone.setAprvDate(this.sAprvDate);
        clone.setAprvTime(this.sAprvTime);
        clone.setMti(this.sMti);
        clone.setResponseTime(this.sResponseTime);
        clone.setTxnNote(this.sTxnNote);
        clone.setOfflineUploadDate(this.sOfflineUploadDate);
        clone.setOfflineUploadTime(this.sOfflineUploadTime);
        clone.setProductCode(this.sProductCode);
        clone.setProductQty(this.sProductQty);
        clone.setFuncId(this.sFuncId);
        clone.setTxnPrice(this.sTxnPrice);
        clone.setTaxInvoiceNo(this.sTaxInvoiceNo);
        clone.setBnsinessDate(this.sBnsinessDate);
        clone.setProductInfo(this.sProductInfo);
        clone.setOsType(this.sOsType);
        clone.setAppVersion(this.sAppVersion);
        clone.setAppAcctId(this.sAppAcctId);
        clone.setPhoneNo(this.sPhoneNo);
        clone.setAppId(this.sAppId);
        clone.setCreditXid(this.sCreditXid);
        clone.setCreditAuthrrpid(this.sCreditAuthrrpid);
        clone.setCreditAuthcode(this.sCreditAuthcode);
        clone.setCreditTermseq(this.sCreditTermseq);
        clone.setCreditRespTime(this.sCreditRespTime);
        // The Number values go to the setters exactly as read, null included. An unset point field
        // therefore stays null in the copy and does not become zero.
        clone.setChipPoint1Before(this.sChipPoint1Before);
        clone.setChipPoint2Before(this.sChipPoint2Before);
        clone.setChipPoint3Before(this.sChipPoint3Before);
        clone.setChipPoint4Before(this.sChipPoint4Before);
        clone.setChipPoint1Cr(this.sChipPoint1Cr);
        clone.setChipPoint2Cr(this.sChipPoint2Cr);
        clone.setChipPoint3Cr(this.sChipPoint3Cr);
        clone.setChipPoint4Cr(this.sChipPoint4Cr);
        clone.setChipPoint1Db(this.sChipPoint1Db);
        clone.setChipPoint2Db(this.sChipPoint2Db);
        clone.setChipPoint3Db(this.sChipPoint3Db);
        clone.setChipPoint4Db(this.sChipPoint4Db);
        clone.setChipPoint1After(this.sChipPoint1After);
        clone.setChipPoint2After(this.sChipPoint2After);
        clone.setChipPoint3After(this.sChipPoint3After);
        clone.setChipPoint4After(this.sChipPoint4After);
        clone.setTermDate(this.sTermDate);
        clone.setTermTime(this.sTermTime);
        clone.setImpFileDate(this.sImpFileDate);
        clone.setImpFileTime(this.sImpFileTime);
        clone.setImpFileName(this.sImpFileName);
        clone.setForwardSendDate(this.sForwardSendDate);
        clone.setForwardSendTime(this.sForwardSendTime);
        clone.setForwardRecvDate(this.sForwardRecvDate);
        clone.setForwardRecvTime(this.sForwardRecvTime);
        clone.setForwardRespCode(this.sForwardRespCode);
        clone.setDeviceId(this.sDeviceId);
        clone.setRecordDate(this.sRecordDate);
        clone.setAutoloadAtc(this.sAutoloadAtc);
        clone.setAutoloadValues(this.sAutoloadValues);
        clone.setPurchaseType(this.sPurchaseType);
        clone.setHgSerno(this.sHgSerno);
        clone.setPosApiVersion(this.sPosApiVersion);
        clone.setTsamosn(this.sTsamosn);
        clone.setExpFileName(this.sExpFileName);
        clone.setSamId(this.sSamId);
        clone.setSysPoint1AfterBal(this.sSysPoint1AfterBal);
        clone.setAutoloadLmsNo(this.sAutoloadLmsNo);
        clone.setTransType(this.sTransType);
        clone.setBonusTxnAmt(this.sBonusTxnAmt);
        clone.setBonusRemains(this.sBonusRemains);
        // The copy is complete only for the fields set above. Any other state a subclass adds is
        // not carried over, because the copy is always created as a plain TbOnlTxnInfo.
        return clone;
	}
}
