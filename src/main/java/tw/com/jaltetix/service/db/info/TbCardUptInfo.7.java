package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * One record of card update data. Every column is held as a String, except the amounts, which are
 * Number. Each String field starts as "" and each Number field as null, so a fresh instance has no
 * null Strings, while an amount has no value until one is set. The class relies on default
 * serialization, so renaming, retyping, adding or removing a field changes its serialized form.
 */
public class TbCardUptInfo implements Serializable {
	/**
	 * hashCode reads this field without a null guard. The same holds for sMemId, sCardProduct,
	 * sCardNo, sExpiryDate, sPrimaryCard, sStatus, sKeyVersion, sUptDate, sUptTime,
	 * sBalTransferFlag, sPersoBatchNo, sPreviousStatus, sCardTypeId, sCardCatId and sTestFlag.
	 * These must never hold null, or hashCode throws NullPointerException.
	 */
	private String sRegionId = "";
	private String sMemId = ""; // 加值機構代碼
	private String sCustId = "";
	private String sCardholderId = ""; // CARDHOLDER ID
	private String sAssociatorId = "";
	private String sAcctId = ""; // ACCOUNT ID
	private String sCardProduct = ""; // 卡型代號
	private String sCardNo = ""; // 卡號
	private String sExpiryDate = ""; // 卡片有效期限
	private String sActiveDate = ""; // 卡片起用日期
	private String sCreditCardNo = ""; // 結合信用卡卡號
	private String sCreditExpiryDate = ""; // 結合信用卡有效期限
	private String sCreditActiveDate = ""; // 結合信用卡開卡日期
	private String sCreditApprovalDate = ""; // 結合信用卡發卡日期
	private String sPrimaryCard = ""; // 是否為主儲值卡
	private String sCardLevel = ""; // 卡片等級
	private String sCardPlan = "";
	private String sStatus = ""; // 儲值卡狀態
	private String sStatusUpdateDate = ""; // 最後儲值卡狀態異動日期
	private String sFailCode = ""; // 失敗代碼
	private String sRegDate = ""; // 登入系統日期
	private String sRegTime = ""; // 登入系統時間
	private String sOutfile = ""; // 發文檔號
	private String sInfile = ""; // 收文檔號
	private String sKeyVersion = ""; // KEY版號
	private String sUd1 = ""; // 參考欄位
	private String sUd2 = "";
	private String sUd3 = "";
	private String sUd4 = ""; // 參考欄位
	private String sUd5 = "";
	private String sBillCutDay = ""; // 帳單歸屬日
	private String sUptUserid = ""; // 異動使用者ID
	private String sUptDate = ""; // 異動日期
	private String sUptTime = ""; // 異動時間
	private String sAprvUserid = ""; // 覆核使用者ID
	private String sAprvDate = ""; // 覆核日期
	private String sAprvTime = ""; // 覆核時間
	private String sBalTransferFlag = ""; // 餘額轉置註記
	private String sUptStatus = ""; // 資料異動狀態
	private String sAprvStatus = ""; // 資料覆核狀態
	private String sNewBillCutDay = ""; // 新帳單歸屬日
	private String sBillValidDate = ""; // 帳單歸屬日有效起日
	private String sPersoBatchNo = ""; // 個人化批號
	/**
	 * Amount fields default to null rather than zero, so "not set" and 0 stay distinct. hashCode
	 * folds a null amount in as 0, and toString prints it as "null".
	 */
	private Number sPreloadAmt = null;
	private Number sCardFee = null;
	private String sPreloadDwDate = "";
	private String sDeliveryStatus = ""; // delivery status
	private String sLastCardNo = ""; // 更換之前卡號
	private String sLastExpiryDate = ""; // 更換之前卡片有效期
	private String sLastLmsInvoiceNo = ""; // 前卡號所屬LMS_INVOICE_NO
	private String sLastEdcDateTime = ""; // 前卡號最後EDC DATETIME
	private String sActiveFlag = ""; // 儲值卡交易啟動註記
	private String sInactiveDate = ""; // inactive date
	private String sCleanDate = ""; // clean date
	private String sPreviousStatus = ""; // 前一次狀態
	private String sMifareUlUid = "";
	private String sFirstTxnDate = ""; // 首筆交易日
	private String sLastTxnDate = ""; // 最後一次交易日
	private String sShowCardNo = ""; // ShowCardNo
	private String sPbValidSdate = "";
	private String sPbValidEdate = "";
	private String sActiveCardFlag = "";
	private String sLastReloadDate = ""; // 最後加值日期
	private String sCardOpenOwner = ""; // 卡片開卡資訊
	private String sFirstReloadDate = ""; // 首筆加值日期
	private String sCardOwner = ""; // 卡片所屬資訊
	private Number sLastYearCnsAmt = null; // 去年消費金額
	private Number sTotalReloadAmt = null; // 累計加值金額
	private Number sTotalUseAmt = null; // 累計消費金額
	private String sPbmProcDate = "";
	private String sAppAcctId = ""; // APP 帳戶代號
	private String sLifeCycle = "";
	private String sWarrantyPeriod = "";
	private String sUpdateType = "";
	private Number sMinBalAmt = null;
	private String sBoxNo = ""; // BOX NO
	private String sCoBrandEntId = ""; // CO_BRAND_ENT_ID
	private String sMassBatchNo = ""; // MASS_BATCH_NO
	private String sMbrRegDate = ""; // member reg date
	private String sCardTypeId = ""; // 晶片卡類別
	private String sCardCatId = ""; // 晶片卡大別
	private String sAutoReloadFlag = ""; // auto reload flag
	private Number sAutoReloadValue = null; // auto reload value
	private String sHgCardNo = ""; // HG CARD NO.
	private String sCustomerId = ""; // CUSTOMER ID
	private String sSaleWay = ""; // 晶片卡銷售方式
	private String sVipFlag = ""; // vip flag
	private String sReturnCardWay = ""; // return card way
	private String sTestFlag = ""; // test flag
	private String sBankId = ""; // bank id
	private String sAutoRldEndDate = ""; // auto reload end date
	private String sPtaUnitNo = "";
	private Number sOnlineMaxAutoloadValues = null; // ONLINE_MAX_AUTOLOAD_VALUES
	private String sCreditCardType = ""; // CREDIT_CARD_TYPE
	private String sPreviousLifeCycle = ""; // PREVIOUS_LIFE_CYCLE
	private String sAutoReloadDate = ""; // AUTO_RELOAD_DATE
	private String sIssueDate = ""; // ISSUE_DATE
	private String sExpDate = ""; // EXP_DATE
	private String sSaleCode = ""; // SALE_CODE
	private String sIffFileName = ""; // IFF_FILE_NAME
	private String sExpHgDate = ""; // EXP_HG_DATE
	private String sEpaGpDate = ""; // EPA_GP_DATE
	private String sEpaGpTime = ""; // EPA_GP_TIME
	private String sEpaGpCancelDate = ""; // EPA_GP_CANCEL_DATE
	private String sEpaGpCancelTime = ""; // EPA_GP_CANCEL_TIME
	private String sIsSyncHg = ""; // IS SYNC HG
	private String sSirId = ""; // sir id
	private String sTelecomMemId = ""; // 電信商代號
	private String sServiceId = ""; // Service ID
	private String sSoid = ""; // SOID
	private String sNotifyType = ""; // Notify Type
	private String sNotifyDate = ""; // Notify Date
	private String sNotifyDesc = ""; // Notify Desc

	/**
	 * Folds every field into one int, in declaration order, using the multiplier 29. Reordering
	 * lines or inserting a field changes every hash produced, so any hash that was kept or
	 * compared elsewhere will no longer match. The arithmetic is plain int, so overflow wraps
	 * silently and the result can be negative. When a field is added to the class, it needs a line
	 * here and one in toString to keep both covering every field.
	 */
	@Override
	public int hashCode() {
		// The seed is the first field's own hash, not a constant, so sRegionId is multiplied by 29
		// once for every field that follows.
		int result = sRegionId.hashCode();
		// Each step is result = 29 * result + hash(field). For example, with only two fields,
		// sRegionId "A" (hash 65) and sMemId "B" (hash 66) give 29 * 65 + 66 = 1951.
		result = 29 * result + sMemId.hashCode();
		// A guarded field adds 0 when it is null. A null here therefore contributes the same as
		// any value whose own hash is 0.
		result = 29 * result + (sCustId != null ? sCustId.hashCode() : 0);
		result = 29 * result + (sCardholderId != null ? sCardholderId.hashCode() : 0);
		result = 29 * result + (sAssociatorId != null ? sAssociatorId.hashCode() : 0);
		result = 29 * result + (sAcctId != null ? sAcctId.hashCode() : 0);
		// This field is unguarded, like sRegionId and sMemId, so a null here throws instead of
		// adding 0.
		result = 29 * result + sCardProduct.hashCode();
		result = 29 * result + sCardNo.hashCode();
		result = 29 * result + sExpiryDate.hashCode();
		result = 29 * result + (sActiveDate != null ? sActiveDate.hashCode() : 0);
		result = 29 * result + (sCreditCardNo != null ? sCreditCardNo.hashCode() : 0);
		result = 29 * result + (sCreditExpiryDate != null ? sCreditExpiryDate.hashCode() : 0);
		result = 29 * result + (sCreditActiveDate != null ? sCreditActiveDate.hashCode() : 0);
		result = 29 * result + (sCreditApprovalDate != null ? sCreditApprovalDate.hashCode() : 0);
		result = 29 * result + sPrimaryCard.hashCode();
		result = 29 * result + (sCardLevel != null ? sCardLevel.hashCode() : 0);
		result = 29 * result + (sCardPlan != null ? sCardPlan.hashCode() : 0);
		result = 29 * result + sStatus.hashCode();
		result = 29 * result + (sStatusUpdateDate != null ? sStatusUpdateDate.hashCode() : 0);
		result = 29 * result + (sFailCode != null ? sFailCode.hashCode() : 0);
		result = 29 * result + (sRegDate != null ? sRegDate.hashCode() : 0);
		result = 29 * result + (sRegTime != null ? sRegTime.hashCode() : 0);
		result = 29 * result + (sOutfile != null ? sOutfile.hashCode() : 0);
		result = 29 * result + (sInfile != null ? sInfile.hashCode() : 0);
		result = 29 * result + sKeyVersion.hashCode();
		result = 29 * result + (sUd1 != null ? sUd1.hashCode() : 0);
		result = 29 * result + (sUd2 != null ? sUd2.hashCode() : 0);
		result = 29 * result + (sUd3 != null ? sUd3.hashCode() : 0);
		result = 29 * result + (sUd4 != null ? sUd4.hashCode() : 0);
		result = 29 * result + (sUd5 != null ? sUd5.hashCode() : 0);
		result = 29 * result + (sBillCutDay != null ? sBillCutDay.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + sUptDate.hashCode();
		result = 29 * result + sUptTime.hashCode();
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + sBalTransferFlag.hashCode();
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		result = 29 * result + (sNewBillCutDay != null ? sNewBillCutDay.hashCode() : 0);
		result = 29 * result + (sBillValidDate != null ? sBillValidDate.hashCode() : 0);
		result = 29 * result + sPersoBatchNo.hashCode();
		// A Number hashes through its runtime class. The same amount held as different Number
		// types, or as BigDecimal 5 versus 5.00, may therefore give different hashes.
		result = 29 * result + (sPreloadAmt != null ? sPreloadAmt.hashCode() : 0);
		result = 29 * result + (sCardFee != null ? sCardFee.hashCode() : 0);
		result = 29 * result + (sPreloadDwDate != null ? sPreloadDwDate.hashCode() : 0);
		result = 29 * result + (sDeliveryStatus != null ? sDeliveryStatus.hashCode() : 0);
		result = 29 * result + (sLastCardNo != null ? sLastCardNo.hashCode() : 0);
		result = 29 * result + (sLastExpiryDate != null ? sLastExpiryDate.hashCode() : 0);
		result = 29 * result + (sLastLmsInvoiceNo != null ? sLastLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sLastEdcDateTime != null ? sLastEdcDateTime.hashCode() : 0);
		result = 29 * result + (sActiveFlag != null ? sActiveFlag.hashCode() : 0);
		result = 29 * result + (sInactiveDate != null ? sInactiveDate.hashCode() : 0);
		result = 29 * result + (sCleanDate != null ? sCleanDate.hashCode() : 0);
		result = 29 * result + sPreviousStatus.hashCode();
		result = 29 * result + (sMifareUlUid != null ? sMifareUlUid.hashCode() : 0);
		result = 29 * result + (sFirstTxnDate != null ? sFirstTxnDate.hashCode() : 0);
		result = 29 * result + (sLastTxnDate != null ? sLastTxnDate.hashCode() : 0);
		result = 29 * result + (sShowCardNo != null ? sShowCardNo.hashCode() : 0);
		result = 29 * result + (sPbValidSdate != null ? sPbValidSdate.hashCode() : 0);
		result = 29 * result + (sPbValidEdate != null ? sPbValidEdate.hashCode() : 0);
		result = 29 * result + (sActiveCardFlag != null ? sActiveCardFlag.hashCode() : 0);
		result = 29 * result + (sLastReloadDate != null ? sLastReloadDate.hashCode() : 0);
		result = 29 * result + (sCardOpenOwner != null ? sCardOpenOwner.hashCode() : 0);
		result = 29 * result + (sFirstReloadDate != null ? sFirstReloadDate.hashCode() : 0);
		result = 29 * result + (sCardOwner != null ? sCardOwner.hashCode() : 0);
		result = 29 * result + (sLastYearCnsAmt != null ? sLastYearCnsAmt.hashCode() : 0);
		result = 29 * result + (sTotalReloadAmt != null ? sTotalReloadAmt.hashCode() : 0);
		result = 29 * result + (sTotalUseAmt != null ? sTotalUseAmt.hashCode() : 0);
		result = 29 * result + (sPbmProcDate != null ? sPbmProcDate.hashCode() : 0);
		result = 29 * result + (sAppAcctId != null ? sAppAcctId.hashCode() : 0);
		result = 29 * result + (sLifeCycle != null ? sLifeCycle.hashCode() : 0);
		result = 29 * result + (sWarrantyPeriod != null ? sWarrantyPeriod.hashCode() : 0);
		result = 29 * result + (sUpdateType != null ? sUpdateType.hashCode() : 0);
		result = 29 * result + (sMinBalAmt != null ? sMinBalAmt.hashCode() : 0);
		result = 29 * result + (sBoxNo != null ? sBoxNo.hashCode() : 0);
		result = 29 * result + (sCoBrandEntId != null ? sCoBrandEntId.hashCode() : 0);
		result = 29 * result + (sMassBatchNo != null ? sMassBatchNo.hashCode() : 0);
		result = 29 * result + (sMbrRegDate != null ? sMbrRegDate.hashCode() : 0);
		// sCardTypeId and sCardCatId are unguarded, while their neighbours on either side are
		// guarded.
		result = 29 * result + sCardTypeId.hashCode();
		result = 29 * result + sCardCatId.hashCode();
		result = 29 * result + (sAutoReloadFlag != null ? sAutoReloadFlag.hashCode() : 0);
		result = 29 * result + (sAutoReloadValue != null ? sAutoReloadValue.hashCode() : 0);
		result = 29 * result + (sHgCardNo != null ? sHgCardNo.hashCode() : 0);
		result = 29 * result + (sCustomerId != null ? sCustomerId.hashCode() : 0);
		result = 29 * result + (sSaleWay != null ? sSaleWay.hashCode() : 0);
		result = 29 * result + (sVipFlag != null ? sVipFlag.hashCode() : 0);
		result = 29 * result + (sReturnCardWay != null ? sReturnCardWay.hashCode() : 0);
		// sTestFlag is the last unguarded field in the chain.
		result = 29 * result + sTestFlag.hashCode();
		result = 29 * result + (sBankId != null ? sBankId.hashCode() : 0);
		result = 29 * result + (sAutoRldEndDate != null ? sAutoRldEndDate.hashCode() : 0);
		result = 29 * result + (sPtaUnitNo != null ? sPtaUnitNo.hashCode() : 0);
		result = 29 * result + (sOnlineMaxAutoloadValues != null ? sOnlineMaxAutoloadValues.hashCode() : 0);
		result = 29 * result + (sCreditCardType != null ? sCreditCardType.hashCode() : 0);
		result = 29 * result + (sPreviousLifeCycle != null ? sPreviousLifeCycle.hashCode() : 0);
		result = 29 * result + (sAutoReloadDate != null ? sAutoReloadDate.hashCode() : 0);
		result = 29 * result + (sIssueDate != null ? sIssueDate.hashCode() : 0);
		result = 29 * result + (sExpDate != null ? sExpDate.hashCode() : 0);
		result = 29 * result + (sSaleCode != null ? sSaleCode.hashCode() : 0);
		result = 29 * result + (sIffFileName != null ? sIffFileName.hashCode() : 0);
		result = 29 * result + (sExpHgDate != null ? sExpHgDate.hashCode() : 0);
		result = 29 * result + (sEpaGpDate != null ? sEpaGpDate.hashCode() : 0);
		result = 29 * result + (sEpaGpTime != null ? sEpaGpTime.hashCode() : 0);
		result = 29 * result + (sEpaGpCancelDate != null ? sEpaGpCancelDate.hashCode() : 0);
		result = 29 * result + (sEpaGpCancelTime != null ? sEpaGpCancelTime.hashCode() : 0);
		result = 29 * result + (sIsSyncHg != null ? sIsSyncHg.hashCode() : 0);
		result = 29 * result + (sSirId != null ? sSirId.hashCode() : 0);
		result = 29 * result + (sTelecomMemId != null ? sTelecomMemId.hashCode() : 0);
		result = 29 * result + (sServiceId != null ? sServiceId.hashCode() : 0);
		result = 29 * result + (sSoid != null ? sSoid.hashCode() : 0);
		result = 29 * result + (sNotifyType != null ? sNotifyType.hashCode() : 0);
		result = 29 * result + (sNotifyDate != null ? sNotifyDate.hashCode() : 0);
		result = 29 * result + (sNotifyDesc != null ? sNotifyDesc.hashCode() : 0);
		return (result);
	}

	/**
	 * Lists every field as " name:value", in declaration order, between "[TbCardUptInfo " and "]".
	 * Values are written as held, with no formatting of dates or amounts.
	 */
	@Override
	public String toString() {
		// The opening text ends in a space, and each item also begins with a space. Two spaces
		// therefore separate the class name from the first field.
		StringBuffer result = new StringBuffer("[TbCardUptInfo ");
		// sItem is reassigned before each append and only carries the label and value of the
		// current field.
		String sItem = "";

		// String concatenation turns a null field into the text "null". Unlike hashCode, toString
		// never throws on a null field.
		sItem = " sRegionId:" + sRegionId;
		result.append(sItem);
		sItem = " sMemId:" + sMemId;
		result.append(sItem);
		sItem = " sCustId:" + sCustId;
		result.append(sItem);
		sItem = " sCardholderId:" + sCardholderId;
		result.append(sItem);
		sItem = " sAssociatorId:" + sAssociatorId;
		result.append(sItem);
		sItem = " sAcctId:" + sAcctId;
		result.append(sItem);
		sItem = " sCardProduct:" + sCardProduct;
		result.append(sItem);
		sItem = " sCardNo:" + sCardNo;
		result.append(sItem);
		sItem = " sExpiryDate:" + sExpiryDate;
		result.append(sItem);
		sItem = " sActiveDate:" + sActiveDate;
		result.append(sItem);
		sItem = " sCreditCardNo:" + sCreditCardNo;
		result.append(sItem);
		sItem = " sCreditExpiryDate:" + sCreditExpiryDate;
		result.append(sItem);
		sItem = " sCreditActiveDate:" + sCreditActiveDate;
		result.append(sItem);
		sItem = " sCreditApprovalDate:" + sCreditApprovalDate;
		result.append(sItem);
		sItem = " sPrimaryCard:" + sPrimaryCard;
		result.append(sItem);
		sItem = " sCardLevel:" + sCardLevel;
		result.append(sItem);
		sItem = " sCardPlan:" + sCardPlan;
		result.append(sItem);
		sItem = " sStatus:" + sStatus;
		result.append(sItem);
		sItem = " sStatusUpdateDate:" + sStatusUpdateDate;
		result.append(sItem);
		sItem = " sFailCode:" + sFailCode;
		result.append(sItem);
		sItem = " sRegDate:" + sRegDate;
		result.append(sItem);
		sItem = " sRegTime:" + sRegTime;
		result.append(sItem);
		sItem = " sOutfile:" + sOutfile;
		result.append(sItem);
		sItem = " sInfile:" + sInfile;
		result.append(sItem);
		sItem = " sKeyVersion:" + sKeyVersion;
		result.append(sItem);
		sItem = " sUd1:" + sUd1;
		result.append(sItem);
		sItem = " sUd2:" + sUd2;
		result.append(sItem);
		sItem = " sUd3:" + sUd3;
		result.append(sItem);
		sItem = " sUd4:" + sUd4;
		result.append(sItem);
		sItem = " sUd5:" + sUd5;
		result.append(sItem);
		sItem = " sBillCutDay:" + sBillCutDay;
		result.append(sItem);
		sItem = " sUptUserid:" + sUptUserid;
		result.append(sItem);
		sItem = " sUptDate:" + sUptDate;
		result.append(sItem);
		sItem = " sUptTime:" + sUptTime;
		result.append(sItem);
		sItem = " sAprvUserid:" + sAprvUserid;
		result.append(sItem);
		sItem = " sAprvDate:" + sAprvDate;
		result.append(sItem);
		sItem = " sAprvTime:" + sAprvTime;
		result.append(sItem);
		sItem = " sBalTransferFlag:" + sBalTransferFlag;
		result.append(sItem);
		sItem = " sUptStatus:" + sUptStatus;
		result.append(sItem);
		sItem = " sAprvStatus:" + sAprvStatus;
		result.append(sItem);
		sItem = " sNewBillCutDay:" + sNewBillCutDay;
		result.append(sItem);
		sItem = " sBillValidDate:" + sBillValidDate;
		result.append(sItem);
		sItem = " sPersoBatchNo:" + sPersoBatchNo;
		result.append(sItem);
		// A Number prints through its own toString, so a BigDecimal keeps its scale, for example
		// 5.00.
		sItem = " sPreloadAmt:" + sPreloadAmt;
		result.append(sItem);
		sItem = " sCardFee:" + sCardFee;
		result.append(sItem);
		sItem = " sPreloadDwDate:" + sPreloadDwDate;
		result.append(sItem);
		sItem = " sDeliveryStatus:" + sDeliveryStatus;
		result.append(sItem);
		sItem = " sLastCardNo:" + sLastCardNo;
		result.append(sItem);
		sItem = " sLastExpiryDate:" + sLastExpiryDate;
		result.append(sItem);
		sItem = " sLastLmsInvoiceNo:" + sLastLmsInvoiceNo;
		result.append(sItem);
		sItem = " sLastEdcDateTime:" + sLastEdcDateTime;
		result.append(sItem);
		sItem = " sActiveFlag:" + sActiveFlag;
		result.append(sItem);
		sItem = " sInactiveDate:" + sInactiveDate;
		result.append(sItem);
		sItem = " sCleanDate:" + sCleanDate;
		result.append(sItem);
		sItem = " sPreviousStatus:" + sPreviousStatus;
		result.append(sItem);
		sItem = " sMifareUlUid:" + sMifareUlUid;
		result.append(sItem);
		sItem = " sFirstTxnDate:" + sFirstTxnDate;
		result.append(sItem);
		sItem = " sLastTxnDate:" + sLastTxnDate;
		result.append(sItem);
		sItem = " sShowCardNo:" + sShowCardNo;
		result.append(sItem);
		sItem = " sPbValidSdate:" + sPbValidSdate;
		result.append(sItem);
		sItem = " sPbValidEdate:" + sPbValidEdate;
		result.append(sItem);
		sItem = " sActiveCardFlag:" + sActiveCardFlag;
		result.append(sItem);
		sItem = " sLastReloadDate:" + sLastReloadDate;
		result.append(sItem);
		sItem = " sCardOpenOwner:" + sCardOpenOwner;
		result.append(sItem);
		sItem = " sFirstReloadDate:" + sFirstReloadDate;
		result.append(sItem);
		sItem = " sCardOwner:" + sCardOwner;
		result.append(sItem);
		sItem = " sLastYearCnsAmt:" + sLastYearCnsAmt;
		result.append(sItem);
		sItem = " sTotalReloadAmt:" + sTotalReloadAmt;
		result.append(sItem);
		sItem = " sTotalUseAmt:" + sTotalUseAmt;
		result.append(sItem);
		sItem = " sPbmProcDate:" + sPbmProcDate;
		result.append(sItem);
		sItem = " sAppAcctId:" + sAppAcctId;
		result.append(sItem);
		sItem = " sLifeCycle:" + sLifeCycle;
		result.append(sItem);
		sItem = " sWarrantyPeriod:" + sWarrantyPeriod;
		result.append(sItem);
		sItem = " sUpdateType:" + sUpdateType;
		result.append(sItem);
		sItem = " sMinBalAmt:" + sMinBalAmt;
		result.append(sItem);
		sItem = " sBoxNo:" + sBoxNo;
		result.append(sItem);
		sItem = " sCoBrandEntId:" + sCoBrandEntId;
		result.append(sItem);
		sItem = " sMassBatchNo:" + sMassBatchNo;
		result.append(sItem);
		sItem = " sMbrRegDate:" + sMbrRegDate;
		result.append(sItem);
		sItem = " sCardTypeId:" + sCardTypeId;
		result.append(sItem);
		sItem = " sCardCatId:" + sCardCatId;
		result.append(sItem);
		sItem = " sAutoReloadFlag:" + sAutoReloadFlag;
		result.append(sItem);
		sItem = " sAutoReloadValue:" + sAutoReloadValue;
		result.append(sItem);
		sItem = " sHgCardNo:" + sHgCardNo;
		result.append(sItem);
		sItem = " sCustomerId:" + sCustomerId;
		result.append(sItem);
		sItem = " sSaleWay:" + sSaleWay;
		result.append(sItem);
		sItem = " sVipFlag:" + sVipFlag;
		result.append(sItem);
		sItem = " sReturnCardWay:" + sReturnCardWay;
		result.append(sItem);
		sItem = " sTestFlag:" + sTestFlag;
		result.append(sItem);
		sItem = " sBankId:" + sBankId;
		result.append(sItem);
		sItem = " sAutoRldEndDate:" + sAutoRldEndDate;
		result.append(sItem);
		sItem = " sPtaUnitNo:" + sPtaUnitNo;
		result.append(sItem);
		sItem = " sOnlineMaxAutoloadValues:" + sOnlineMaxAutoloadValues;
		result.append(sItem);
		sItem = " sCreditCardType:" + sCreditCardType;
		result.append(sItem);
		sItem = " sPreviousLifeCycle:" + sPreviousLifeCycle;
		result.append(sItem);
		sItem = " sAutoReloadDate:" + sAutoReloadDate;
		result.append(sItem);
		sItem = " sIssueDate:" + sIssueDate;
		result.append(sItem);
		sItem = " sExpDate:" + sExpDate;
		result.append(sItem);
		sItem = " sSaleCode:" + sSaleCode;
		result.append(sItem);
		sItem = " sIffFileName:" + sIffFileName;
		result.append(sItem);
		sItem = " sExpHgDate:" + sExpHgDate;
		result.append(sItem);
		sItem = " sEpaGpDate:" + sEpaGpDate;
		result.append(sItem);
		sItem = " sEpaGpTime:" + sEpaGpTime;
		result.append(sItem);
		sItem = " sEpaGpCancelDate:" + sEpaGpCancelDate;
		result.append(sItem);
		sItem = " sEpaGpCancelTime:" + sEpaGpCancelTime;
		result.append(sItem);
		sItem = " sIsSyncHg:" + sIsSyncHg;
		result.append(sItem);
		sItem = " sSirId:" + sSirId;
		result.append(sItem);
		sItem = " sTelecomMemId:" + sTelecomMemId;
		result.append(sItem);
		sItem = " sServiceId:" + sServiceId;
		result.append(sItem);
		sItem = " sSoid:" + sSoid;
		result.append(sItem);
		sItem = " sNotifyType:" + sNotifyType;
		result.append(sItem);
		sItem = " sNotifyDate:" + sNotifyDate;
		result.append(sItem);
		sItem = " sNotifyDesc:" + sNotifyDesc;
		result.append(sItem);
		// The closing bracket follows the last value directly with no space. Only the leading
		// space of each item separates fields.
		result.append("]");
		return (result.toString());
	}

}
