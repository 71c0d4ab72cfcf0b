package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

// Card-related fields, each with a setter, a getter, and a getter that substitutes a default value when the field is empty or null.
public class TbCardInfo implements Serializable {

	/** 授權時間 **/
	private String sAprvTime = "";

	/** 餘額轉換註記 **/
	private String sBalTransferFlag = "";

	/** 新結帳日 **/
	private String sNewBillCutDay = "";

	/** 帳單有效日期 **/
	private String sBillValidDate = "";

	/** 個人化批號 **/
	private String sPersoBatchNo = "";

	/** 代埋金額 **/
	private Number sPreloadAmt = null;

	/** 發卡費用 **/
	private Number sCardFee = null;

	/** Preload Dw Date **/
	private String sPreloadDwDate = "";

	/** 投送狀態 **/
	private String sDeliveryStatus = "";

	/** Last Card Number **/
	private String sLastCardNo = "";

	/** Last Expiry Date **/
	private String sLastExpiryDate = "";

	/** Last LMS Invoice No **/
	private String sLastLmsInvoiceNo = "";

	/** Last Edc 交易日期時間 **/
	private String sLastEdcDateTime = "";

	/** 啟用註記 **/
	private String sActiveFlag = "";

	/** Inactive Date **/
	private String sInactiveDate = "";

	/** Clean Date **/
	private String sCleanDate = "";

	/** 卡片異動前狀態 **/
	private String sPreviousStatus = "";

	/** MIFARE UL UID **/
	private String sMifareUlUid = "";

	/** 首次交易日期 **/
	private String sFirstTxnDate = "";

	/** 最後交易日期 **/
	private String sLastTxnDate = "";

	/** Show Card No **/
	private String sShowCardNo = "";

	/** PB有效區間起日 **/
	private String sPbValidSdate = "";

	/** PB有效區間訖日 **/
	private String sPbValidEdate = "";

	/** Active Card Flag **/
	private String sActiveCardFlag = "";

	/** 最後加值日期 **/
	private String sLastReloadDate = "";

	/** Card Open Owner **/
	private String sCardOpenOwner = "";

	/** 第一次加值日期 **/
	private String sFirstReloadDate = "";

	/** Card Owner **/
	private String sCardOwner = "";

	/** 去年消費金額 **/
	private Number sLastYearCnsAmt = null;

	/** 累積加值金額 **/
	private Number sTotalReloadAmt = null;

	/** 累積使用金額 **/
	private Number sTotalUseAmt = null;

	/** PBM處理日期 **/
	private String sPbmProcDate = "";

	/** App 帳號識別碼 **/
	private String sAppAcctId = "";

	/** Life Cycle **/
	private String sLifeCycle = "";

	/** Warranty Period **/
	private String sWarrantyPeriod = "";

	/** 最低剩餘金額 **/
	private Number sMinBalAmt = null;

	/** 箱號 **/
	private String sBoxNo = "";

	/** 異動類型 **/
	private String sUpdateType = "";

	/** Co-Brand Ent ID **/
	private String sCoBrandEntId = "";

	/** Mass Batch No **/
	private String sMassBatchNo = "";

	/** 會員註冊日期 **/
	private String sMbrRegDate = "";

	/** 卡片類型 **/
	private String sCardTypeId = "";

	/** 卡別 **/
	private String sCardCatId = "";

	/** 自動加值註記 **/
	private String sAutoReloadFlag = "";

	/** 自動加值金額 **/
	private Number sAutoReloadValue = null;

	/** HG 卡號 **/
	private String sHgCardNo = "";

	/**
	 * 取得授權時間
	 * 
	 * @return 授權時間
	 */
	public String getAprvTime() {
		// This class has no setter for this field and never assigns it after its "" initial value.
		// Outside deserialization, this getter returns "".
		return sAprvTime;
	}

	/**
	 * 取得授權時間 DEFAULT
	 * 
	 * @return 授權時間
	 */
	public String getAprvTimeDefault() {
		String ret = "";

		// Both branches return the stored value, so null or "" passes through unchanged. Only the
		// Default getters that put a literal in the first branch replace an empty value.
		if (sAprvTime == null || "".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}

		return ret;
	}

	/**
	 * 設定餘額轉換註記
	 * 
	 * @param argsBalTransferFlag
	 *            餘額轉換註記
	 */
	public void setBalTransferFlag(String argsBalTransferFlag) {
		// Stored as given, with no check. Null is kept and later read as "0" by
		// getBalTransferFlagDefault.
		sBalTransferFlag = argsBalTransferFlag;
	}

	/**
	 * 取得餘額轉換註記
	 * 
	 * @return 餘額轉換註記
	 */
	public String getBalTransferFlag() {
		return sBalTransferFlag;
	}

	/**
	 * 取得餘額轉換註記 DEFAULT
	 * 
	 * @return 餘額轉換註記
	 */
	public String getBalTransferFlagDefault() {
		String ret = "";

		if (sBalTransferFlag == null || "".equals(sBalTransferFlag)) {
			// Both null and "" map to "0". Any other text, including whitespace, is returned
			// unchanged, because the check is an exact match with the empty string.
			ret = "0";
		} else {
			ret = sBalTransferFlag;
		}

		return ret;
	}

	/**
	 * 設定新結帳日
	 * 
	 * @param argsNewBillCutDay
	 *            新結帳日
	 */
	public void setNewBillCutDay(String argsNewBillCutDay) {
		sNewBillCutDay = argsNewBillCutDay;
	}

	/**
	 * 取得新結帳日
	 * 
	 * @return 新結帳日
	 */
	public String getNewBillCutDay() {
		return sNewBillCutDay;
	}

	/**
	 * 取得新結帳日 DEFAULT
	 * 
	 * @return 新結帳日
	 */
	public String getNewBillCutDayDefault() {
		String ret = "";

		if (sNewBillCutDay == null || "".equals(sNewBillCutDay)) {
			ret = sNewBillCutDay;
		} else {
			ret = sNewBillCutDay;
		}

		return ret;
	}

	/**
	 * 設定帳單有效日期
	 * 
	 * @param argsBillValidDate
	 *            帳單有效日期
	 */
	public void setBillValidDate(String argsBillValidDate) {
		sBillValidDate = argsBillValidDate;
	}

	/**
	 * 取得帳單有效日期
	 * 
	 * @return 帳單有效日期
	 */
	public String getBillValidDate() {
		return sBillValidDate;
	}

	/**
	 * 取得帳單有效日期 DEFAULT
	 * 
	 * @return 帳單有效日期
	 */
	public String getBillValidDateDefault() {
		String ret = "";

		if (sBillValidDate == null || "".equals(sBillValidDate)) {
			ret = sBillValidDate;
		} else {
			ret = sBillValidDate;
		}

		return ret;
	}

	/**
	 * 設定個人化批號
	 * 
	 * @param argsPersoBatchNo
	 *            個人化批號
	 */
	public void setPersoBatchNo(String argsPersoBatchNo) {
		sPersoBatchNo = argsPersoBatchNo;
	}

	/**
	 * 取得個人化批號
	 * 
	 * @return 個人化批號
	 */
	public String getPersoBatchNo() {
		return sPersoBatchNo;
	}

	/**
	 * 取得個人化批號 DEFAULT
	 * 
	 * @return 個人化批號
	 */
	public String getPersoBatchNoDefault() {
		String ret = "";

		if (sPersoBatchNo == null || "".equals(sPersoBatchNo)) {
			ret = sPersoBatchNo;
		} else {
			ret = sPersoBatchNo;
		}

		return ret;
	}

	/**
	 * 設定代埋金額
	 * 
	 * @param argsPreloadAmt
	 *            代埋金額
	 */
	public void setPreloadAmt(Number argsPreloadAmt) {
		// Any Number subtype and null are accepted without conversion. getPreloadAmtDefault passes
		// non-null values through, so callers should not cast its result to BigDecimal.
		sPreloadAmt = argsPreloadAmt;
	}

	/**
	 * 取得代埋金額
	 * 
	 * @return 代埋金額
	 */
	public Number getPreloadAmt() {
		return sPreloadAmt;
	}

	/**
	 * 取得代埋金額 DEFAULT → 0
	 * 
	 * @return 代埋金額
	 */
	public Number getPreloadAmtDefault() {
		Number ret = null;

		if (sPreloadAmt == null) {
			// Only null falls back here; a stored zero of any Number type is returned as is, so
			// the result is not always a BigDecimal. The double 0.0 is exact, so this is zero with
			// scale 0, and each call makes a new instance. Compare it with compareTo, not equals,
			// because BigDecimal.equals also checks scale and treats 0 and 0.00 as different.
			ret = new BigDecimal(0.0);
		} else {
			ret = sPreloadAmt;
		}

		return ret;
	}

	/**
	 * 設定發卡費用
	 * 
	 * @param argsCardFee
	 *            發卡費用
	 */
	public void setCardFee(Number argsCardFee) {
		// Stored as given. Null here is what makes getCardFeeDefault substitute zero.
		sCardFee = argsCardFee;
	}

	/**
	 * 取得發卡費用
	 * 
	 * @return 發卡費用
	 */
	public Number getCardFee() {
		return sCardFee;
	}

	/**
	 * 取得發卡費用 DEFAULT → 0
	 * 
	 * @return 發卡費用
	 */
	public Number getCardFeeDefault() {
		Number ret = null;

		if (sCardFee == null) {
			// Same rule as the preload amount. Only null is replaced, by a zero BigDecimal with
			// scale 0 made fresh on each call. Any stored Number, including zero, is returned
			// unchanged.
			ret = new BigDecimal(0.0);
		} else {
			ret = sCardFee;
		}

		return ret;
	}

	/**
	 * 設定Preload Dw Date
	 * 
	 * @param argsPreloadDwDate
	 *            Preload Dw Date
	 */
	public void setPreloadDwDate(String argsPreloadDwDate) {
		sPreloadDwDate = argsPreloadDwDate;
	}

	/**
	 * 取得Preload Dw Date
	 * 
	 * @return Preload Dw Date
	 */
	public String getPreloadDwDate() {
		return sPreloadDwDate;
	}

	/**
	 * 取得Preload Dw Date DEFAULT
	 * 
	 * @return Preload Dw Date
	 */
	public String getPreloadDwDateDefault() {
		String ret = "";

		if (sPreloadDwDate == null || "".equals(sPreloadDwDate)) {
			ret = sPreloadDwDate;
		} else {
			ret = sPreloadDwDate;
		}

		return ret;
	}

	/**
	 * 設定投送狀態
	 * 
	 * @param argsDeliveryStatus
	 *            投送狀態
	 */
	public void setDeliveryStatus(String argsDeliveryStatus) {
		sDeliveryStatus = argsDeliveryStatus;
	}

	/**
	 * 取得投送狀態
	 * 
	 * @return 投送狀態
	 */
	public String getDeliveryStatus() {
		return sDeliveryStatus;
	}

	/**
	 * 取得投送狀態 DEFAULT
	 * 
	 * @return 投送狀態
	 */
	public String getDeliveryStatusDefault() {
		String ret = "";

		if (sDeliveryStatus == null || "".equals(sDeliveryStatus)) {
			ret = sDeliveryStatus;
		} else {
			ret = sDeliveryStatus;
		}

		return ret;
	}

	/**
	 * 設定Last Card Number
	 * 
	 * @param argsLastCardNo
	 *            Last Card Number
	 */
	public void setLastCardNo(String argsLastCardNo) {
		sLastCardNo = argsLastCardNo;
	}

	/**
	 * 取得Last Card Number
	 * 
	 * @return Last Card Number
	 */
	public String getLastCardNo() {
		return sLastCardNo;
	}

	/**
	 * 取得Last Card Number DEFAULT
	 * 
	 * @return Last Card Number
	 */
	public String getLastCardNoDefault() {
		String ret = "";

		if (sLastCardNo == null || "".equals(sLastCardNo)) {
			ret = sLastCardNo;
		} else {
			ret = sLastCardNo;
		}

		return ret;
	}

	/**
	 * 設定Last Expiry Date
	 * 
	 * @param argsLastExpiryDate
	 *            Last Expiry Date
	 */
	public void setLastExpiryDate(String argsLastExpiryDate) {
		sLastExpiryDate = argsLastExpiryDate;
	}

	/**
	 * 取得Last Expiry Date
	 * 
	 * @return Last Expiry Date
	 */
	public String getLastExpiryDate() {
		return sLastExpiryDate;
	}

	/**
	 * 取得Last Expiry Date DEFAULT
	 * 
	 * @return Last Expiry Date
	 */
	public String getLastExpiryDateDefault() {
		String ret = "";

		if (sLastExpiryDate == null || "".equals(sLastExpiryDate)) {
			ret = sLastExpiryDate;
		} else {
			ret = sLastExpiryDate;
		}

		return ret;
	}

	/**
	 * 設定Last LMS Invoice No
	 * 
	 * @param argsLastLmsInvoiceNo
	 *            Last LMS Invoice No
	 */
	public void setLastLmsInvoiceNo(String argsLastLmsInvoiceNo) {
		sLastLmsInvoiceNo = argsLastLmsInvoiceNo;
	}

	/**
	 * 取得Last LMS Invoice No
	 * 
	 * @return Last LMS Invoice No
	 */
	public String getLastLmsInvoiceNo() {
		return sLastLmsInvoiceNo;
	}

	/**
	 * 取得Last LMS Invoice No DEFAULT
	 * 
	 * @return Last LMS Invoice No
	 */
	public String getLastLmsInvoiceNoDefault() {
		String ret = "";

		if (sLastLmsInvoiceNo == null || "".equals(sLastLmsInvoiceNo)) {
			ret = sLastLmsInvoiceNo;
		} else {
			ret = sLastLmsInvoiceNo;
		}

		return ret;
	}

	/**
	 * 設定Last Edc 交易日期時間
	 * 
	 * @param argsLastEdcDateTime
	 *            Last Edc 交易日期時間
	 */
	public void setLastEdcDateTime(String argsLastEdcDateTime) {
		sLastEdcDateTime = argsLastEdcDateTime;
	}

	/**
	 * 取得Last Edc 交易日期時間
	 * 
	 * @return Last Edc 交易日期時間
	 */
	public String getLastEdcDateTime() {
		return sLastEdcDateTime;
	}

	/**
	 * 取得Last Edc 交易日期時間 DEFAULT
	 * 
	 * @return Last Edc 交易日期時間
	 */
	public String getLastEdcDateTimeDefault() {
		String ret = "";

		if (sLastEdcDateTime == null || "".equals(sLastEdcDateTime)) {
			ret = sLastEdcDateTime;
		} else {
			ret = sLastEdcDateTime;
		}

		return ret;
	}

	/**
	 * 設定啟用註記
	 * 
	 * @param argsActiveFlag
	 *            啟用註記
	 */
	public void setActiveFlag(String argsActiveFlag) {
		// Stored as given, with no check. Both null and "" make getActiveFlagDefault return "Y",
		// and getActiveFlag returns the raw value, null included.
		sActiveFlag = argsActiveFlag;
	}

	/**
	 * 取得啟用註記
	 * 
	 * @return 啟用註記
	 */
	public String getActiveFlag() {
		return sActiveFlag;
	}

	/**
	 * 取得啟用註記 DEFAULT
	 * 
	 * @return 啟用註記
	 */
	public String getActiveFlagDefault() {
		String ret = "";

		if (sActiveFlag == null || "".equals(sActiveFlag)) {
			// A null or empty flag reads as "Y". A new object starts with "", so it reports "Y"
			// here while getActiveFlag returns "". Clearing the flag through the setter therefore
			// never reads as anything other than "Y" through this getter.
			ret = "Y";
		} else {
			ret = sActiveFlag;
		}

		return ret;
	}

	/**
	 * 設定Inactive Date
	 * 
	 * @param argsInactiveDate
	 *            Inactive Date
	 */
	public void setInactiveDate(String argsInactiveDate) {
		sInactiveDate = argsInactiveDate;
	}

	/**
	 * 取得Inactive Date
	 * 
	 * @return Inactive Date
	 */
	public String getInactiveDate() {
		return sInactiveDate;
	}

	/**
	 * 取得Inactive Date DEFAULT
	 * 
	 * @return Inactive Date
	 */
	public String getInactiveDateDefault() {
		String ret = "";

		if (sInactiveDate == null || "".equals(sInactiveDate)) {
			ret = sInactiveDate;
		} else {
			ret = sInactiveDate;
		}

		return ret;
	}

	/**
	 * 設定Clean Date
	 * 
	 * @param argsCleanDate
	 *            Clean Date
	 */
	public void setCleanDate(String argsCleanDate) {
		sCleanDate = argsCleanDate;
	}

	/**
	 * 取得Clean Date
	 * 
	 * @return Clean Date
	 */
	public String getCleanDate() {
		return sCleanDate;
	}

	/**
	 * 取得Clean Date DEFAULT
	 * 
	 * @return Clean Date
	 */
	public String getCleanDateDefault() {
		String ret = "";

		if (sCleanDate == null || "".equals(sCleanDate)) {
			ret = sCleanDate;
		} else {
			ret = sCleanDate;
		}

		return ret;
	}

	/**
	 * 設定卡片異動前狀態
	 * 
	 * @param argsPreviousStatus
	 *            卡片異動前狀態
	 */
	public void setPreviousStatus(String argsPreviousStatus) {
		// Stored as given. Null and "" are both read back as "0" by getPreviousStatusDefault but
		// returned unchanged by getPreviousStatus.
		sPreviousStatus = argsPreviousStatus;
	}

	/**
	 * 取得卡片異動前狀態
	 * 
	 * @return 卡片異動前狀態
	 */
	public String getPreviousStatus() {
		return sPreviousStatus;
	}

	/**
	 * 取得卡片異動前狀態 DEFAULT
	 * 
	 * @return 卡片異動前狀態
	 */
	public String getPreviousStatusDefault() {
		String ret = "";

		if (sPreviousStatus == null || "".equals(sPreviousStatus)) {
			// Both null and "" map to "0". Only an exact empty string counts as empty, so a value
			// of spaces is returned as stored.
			ret = "0";
		} else {
			ret = sPreviousStatus;
		}

		return ret;
	}

	/**
	 * 設定MIFARE UL UID
	 * 
	 * @param argsMifareUlUid
	 *            MIFARE UL UID
	 */
	public void setMifareUlUid(String argsMifareUlUid) {
		sMifareUlUid = argsMifareUlUid;
	}

	/**
	 * 取得MIFARE UL UID
	 * 
	 * @return MIFARE UL UID
	 */
	public String getMifareUlUid() {
		return sMifareUlUid;
	}

	/**
	 * 取得MIFARE UL UID DEFAULT
	 * 
	 * @return MIFARE UL UID
	 */
	public String getMifareUlUidDefault() {
		String ret = "";

		if (sMifareUlUid == null || "".equals(sMifareUlUid)) {
			ret = sMifareUlUid;
		} else {
			ret = sMifareUlUid;
		}

		return ret;
	}

	/**
	 * 設定首次交易日期
	 * 
	 * @param argsFirstTxnDate
	 *            首次交易日期
	 */
	public void setFirstTxnDate(String argsFirstTxnDate) {
		sFirstTxnDate = argsFirstTxnDate;
	}

	/**
	 * 取得首次交易日期
	 * 
	 * @return 首次交易日期
	 */
	public String getFirstTxnDate() {
		return sFirstTxnDate;
	}

	/**
	 * 取得首次交易日期 DEFAULT
	 * 
	 * @return 首次交易日期
	 */
	public String getFirstTxnDateDefault() {
		String ret = "";

		if (sFirstTxnDate == null || "".equals(sFirstTxnDate)) {
			ret = sFirstTxnDate;
		} else {
			ret = sFirstTxnDate;
		}

		return ret;
	}

	/**
	 * 設定最後交易日期
	 * 
	 * @param argsLastTxnDate
	 *            最後交易日期
	 */
	public void setLastTxnDate(String argsLastTxnDate) {
		sLastTxnDate = argsLastTxnDate;
	}

	/**
	 * 取得最後交易日期
	 * 
	 * @return 最後交易日期
	 */
	public String getLastTxnDate() {
		return sLastTxnDate;
	}

	/**
	 * 取得最後交易日期 DEFAULT
	 * 
	 * @return 最後交易日期
	 */
	public String getLastTxnDateDefault() {
		String ret = "";

		if (sLastTxnDate == null || "".equals(sLastTxnDate)) {
			ret = sLastTxnDate;
		} else {
			ret = sLastTxnDate;
		}

		return ret;
	}

	/**
	 * 設定Show Card Number
	 * 
	 * @param argsShowCardNo
	 *            Show Card Number
	 */
	public void setShowCardNo(String argsShowCardNo) {
		sShowCardNo = argsShowCardNo;
	}

	/**
	 * 取得Show Card Number
	 * 
	 * @return Show Card Number
	 */
	public String getShowCardNo() {
		return sShowCardNo;
	}

	/**
	 * 取得Show Card Number DEFAULT
	 * 
	 * @return Show Card Number
	 */
	public String getShowCardNoDefault() {
		String ret = "";

		if (sShowCardNo == null || "".equals(sShowCardNo)) {
			ret = sShowCardNo;
		} else {
			ret = sShowCardNo;
		}

		return ret;
	}

	/**
	 * 設定PB有效區間起日
	 * 
	 * @param argsPbValidSdate
	 *            PB有效區間起日
	 */
	public void setPbValidSdate(String argsPbValidSdate) {
		sPbValidSdate = argsPbValidSdate;
	}

	/**
	 * 取得PB有效區間起日
	 * 
	 * @return PB有效區間起日
	 */
	public String getPbValidSdate() {
		return sPbValidSdate;
	}

	/**
	 * 取得PB有效區間起日 DEFAULT
	 * 
	 * @return PB有效區間起日
	 */
	public String getPbValidSdateDefault() {
		String ret = "";

		if (sPbValidSdate == null || "".equals(sPbValidSdate)) {
			ret = sPbValidSdate;
		} else {
			ret = sPbValidSdate;
		}

		return ret;
	}

	/**
	 * 設定PB有效區間訖日
	 * 
	 * @param argsPbValidEdate
	 *            PB有效區間訖日
	 */
	public void setPbValidEdate(String argsPbValidEdate) {
		sPbValidEdate = argsPbValidEdate;
	}

	/**
	 * 取得PB有效區間訖日
	 * 
	 * @return PB有效區間訖日
	 */
	public String getPbValidEdate() {
		return sPbValidEdate;
	}

	/**
	 * 取得PB有效區間訖日 DEFAULT
	 * 
	 * @return PB有效區間訖日
	 */
	public String getPbValidEdateDefault() {
		String ret = "";

		if (sPbValidEdate == null || "".equals(sPbValidEdate)) {
			ret = sPbValidEdate;
		} else {
			ret = sPbValidEdate;
		}

		return ret;
	}

	/**
	 * 設定Active Card Flag
	 * 
	 * @param argsActiveCardFlag
	 *            Active Card Flag
	 */
	public void setActiveCardFlag(String argsActiveCardFlag) {
		sActiveCardFlag = argsActiveCardFlag;
	}

	/**
	 * 取得Active Card Flag
	 * 
	 * @return Active Card Flag
	 */
	public String getActiveCardFlag() {
		return sActiveCardFlag;
	}

	/**
	 * 取得Active Card Flag DEFAULT
	 * 
	 * @return Active Card Flag
	 */
	public String getActiveCardFlagDefault() {
		String ret = "";

		if (sActiveCardFlag == null || "".equals(sActiveCardFlag)) {
			ret = sActiveCardFlag;
		} else {
			ret = sActiveCardFlag;
		}

		return ret;
	}

	/**
	 * 設定最後加值日期
	 * 
	 * @param argsLastReloadDate
	 *            最後加值日期
	 */
	public void setLastReloadDate(String argsLastReloadDate) {
		// Stored as given. A null or empty value makes getLastReloadDateDefault return "00000000".
		sLastReloadDate = argsLastReloadDate;
	}

	/**
	 * 取得最後加值日期
	 * 
	 * @return 最後加值日期
	 */
	public String getLastReloadDate() {
		return sLastReloadDate;
	}

	/**
	 * 取得最後加值日期 DEFAULT
	 * 
	 * @return 最後加值日期
	 */
	public String getLastReloadDateDefault() {
		String ret = "";

		if (sLastReloadDate == null || "".equals(sLastReloadDate)) {
			// Both null and "" become the eight-character string "00000000". Callers always get a
			// non-empty value of that width when nothing was set.
			ret = "00000000";
		} else {
			ret = sLastReloadDate;
		}

		return ret;
	}

	/**
	 * 設定Card Open Owner
	 * 
	 * @param argsCardOpenOwner
	 *            Card Open Owner
	 */
	public void setCardOpenOwner(String argsCardOpenOwner) {
		sCardOpenOwner = argsCardOpenOwner;
	}

	/**
	 * 取得Card Open Owner
	 * 
	 * @return Card Open Owner
	 */
	public String getCardOpenOwner() {
		return sCardOpenOwner;
	}

	/**
	 * 取得Card Open Owner DEFAULT
	 * 
	 * @return Card Open Owner
	 */
	public String getCardOpenOwnerDefault() {
		String ret = "";

		if (sCardOpenOwner == null || "".equals(sCardOpenOwner)) {
			ret = sCardOpenOwner;
		} else {
			ret = sCardOpenOwner;
		}

		return ret;
	}

	/**
	 * 設定第一次加值日期
	 * 
	 * @param argsFirstReloadDate
	 *            第一次加值日期
	 */
	public void setFirstReloadDate(String argsFirstReloadDate) {
		// Stored as given. A null or empty value makes getFirstReloadDateDefault return
		// "00000000".
		sFirstReloadDate = argsFirstReloadDate;
	}

	/**
	 * 取得第一次加值日期
	 * 
	 * @return 第一次加值日期
	 */
	public String getFirstReloadDate() {
		return sFirstReloadDate;
	}

	/**
	 * 取得第一次加值日期 DEFAULT
	 * 
	 * @return 第一次加值日期
	 */
	public String getFirstReloadDateDefault() {
		String ret = "";

		if (sFirstReloadDate == null || "".equals(sFirstReloadDate)) {
			// Both null and "" become "00000000", the same placeholder used for the last reload
			// date, so the two read alike when unset.
			ret = "00000000";
		} else {
			ret = sFirstReloadDate;
		}

		return ret;
	}

	/**
	 * 設定Card Owner
	 * 
	 * @param argsCardOwner
	 *            Card Owner
	 */
	public void setCardOwner(String argsCardOwner) {
		sCardOwner = argsCardOwner;
	}

	/**
	 * 取得Card Owner
	 * 
	 * @return Card Owner
	 */
	public String getCardOwner() {
		return sCardOwner;
	}

	/**
	 * 取得Card Owner DEFAULT
	 * 
	 * @return Card Owner
	 */
	public String getCardOwnerDefault() {
		String ret = "";

		if (sCardOwner == null || "".equals(sCardOwner)) {
			ret = sCardOwner;
		} else {
			ret = sCardOwner;
		}

		return ret;
	}

	/**
	 * 設定去年消費金額
	 * 
	 * @param argsLastYearCnsAmt
	 *            去年消費金額
	 */
	public void setLastYearCnsAmt(Number argsLastYearCnsAmt) {
		// Stored as given. Null here is what makes getLastYearCnsAmtDefault substitute zero.
		sLastYearCnsAmt = argsLastYearCnsAmt;
	}

	/**
	 * 取得去年消費金額
	 * 
	 * @return 去年消費金額
	 */
	public Number getLastYearCnsAmt() {
		return sLastYearCnsAmt;
	}

	/**
	 * 取得去年消費金額 DEFAULT → 0
	 * 
	 * @return 去年消費金額
	 */
	public Number getLastYearCnsAmtDefault() {
		Number ret = null;

		if (sLastYearCnsAmt == null) {
			// Null becomes a zero BigDecimal with scale 0, made fresh on each call. A stored value
			// keeps its own Number type.
			ret = new BigDecimal(0.0);
		} else {
			ret = sLastYearCnsAmt;
		}

		return ret;
	}

	/**
	 * 設定累積加值金額
	 * 
	 * @param argsTotalReloadAmt
	 *            累積加值金額
	 */
	public void setTotalReloadAmt(Number argsTotalReloadAmt) {
		// Stored as given. Null here is what makes getTotalReloadAmtDefault substitute zero.
		sTotalReloadAmt = argsTotalReloadAmt;
	}

	/**
	 * 取得累積加值金額
	 * 
	 * @return 累積加值金額
	 */
	public Number getTotalReloadAmt() {
		return sTotalReloadAmt;
	}

	/**
	 * 取得累積加值金額 DEFAULT → 0
	 * 
	 * @return 累積加值金額
	 */
	public Number getTotalReloadAmtDefault() {
		Number ret = null;

		if (sTotalReloadAmt == null) {
			// Null becomes a zero BigDecimal with scale 0. Arithmetic on the result must not
			// assume BigDecimal unless the setter was always given one.
			ret = new BigDecimal(0.0);
		} else {
			ret = sTotalReloadAmt;
		}

		return ret;
	}

	/**
	 * 設定累積使用金額
	 * 
	 * @param argsTotalUseAmt
	 *            累積使用金額
	 */
	public void setTotalUseAmt(Number argsTotalUseAmt) {
		// Stored as given. Null here is what makes getTotalUseAmtDefault substitute zero.
		sTotalUseAmt = argsTotalUseAmt;
	}

	/**
	 * 取得累積使用金額
	 * 
	 * @return 累積使用金額
	 */
	public Number getTotalUseAmt() {
		return sTotalUseAmt;
	}

	/**
	 * 取得累積使用金額 DEFAULT → 0
	 * 
	 * @return 累積使用金額
	 */
	public Number getTotalUseAmtDefault() {
		Number ret = null;

		if (sTotalUseAmt == null) {
			// Null becomes a zero BigDecimal with scale 0. Any non-null value, zero included,
			// passes through unchanged.
			ret = new BigDecimal(0.0);
		} else {
			ret = sTotalUseAmt;
		}

		return ret;
	}

	/**
	 * 設定PBM處理日期
	 * 
	 * @param argsPbmProcDate
	 *            PBM處理日期
	 */
	public void setPbmProcDate(String argsPbmProcDate) {
		// Stored as given. A null or empty value makes getPbmProcDateDefault return "00000000".
		sPbmProcDate = argsPbmProcDate;
	}

	/**
	 * 取得PBM處理日期
	 * 
	 * @return PBM處理日期
	 */
	public String getPbmProcDate() {
		return sPbmProcDate;
	}

	/**
	 * 取得PBM處理日期 DEFAULT
	 * 
	 * @return PBM處理日期
	 */
	public String getPbmProcDateDefault() {
		String ret = "";

		if (sPbmProcDate == null || "".equals(sPbmProcDate)) {
			// Both null and "" become "00000000". Any other stored text is returned without any
			// check of its length or format.
			ret = "00000000";
		} else {
			ret = sPbmProcDate;
		}

		return ret;
	}

	/**
	 * 設定App 帳號識別碼
	 * 
	 * @param argsAppAcctId
	 *            App 帳號識別碼
	 */
	public void setAppAcctId(String argsAppAcctId) {
		sAppAcctId = argsAppAcctId;
	}

	/**
	 * 取得App 帳號識別碼
	 * 
	 * @return App 帳號識別碼
	 */
	public String getAppAcctId() {
		return sAppAcctId;
	}

	/**
	 * 取得App 帳號識別碼 DEFAULT
	 * 
	 * @return App 帳號識別碼
	 */
	public String getAppAcctIdDefault() {
		String ret = "";

		if (sAppAcctId == null || "".equals(sAppAcctId)) {
			ret = sAppAcctId;
		} else {
			ret = sAppAcctId;
		}

		return ret;
	}

	/**
	 * 設定Life Cycle
	 * 
	 * @param argsLifeCycle
	 *            Life Cycle
	 */
	public void setLifeCycle(String argsLifeCycle) {
		sLifeCycle = argsLifeCycle;
	}

	/**
	 * 取得Life Cycle
	 * 
	 * @return Life Cycle
	 */
	public String getLifeCycle() {
		return sLifeCycle;
	}

	/**
	 * 取得Life Cycle DEFAULT
	 * 
	 * @return Life Cycle
	 */
	public String getLifeCycleDefault() {
		String ret = "";

		if (sLifeCycle == null || "".equals(sLifeCycle)) {
			ret = sLifeCycle;
		} else {
			ret = sLifeCycle;
		}

		return ret;
	}

	/**
	 * 設定Warranty Period
	 * 
	 * @param argsWarrantyPeriod
	 *            Warranty Period
	 */
	public void setWarrantyPeriod(String argsWarrantyPeriod) {
		// Stored as given. A null or empty value makes getWarrantyPeriodDefault return "00000000".
		sWarrantyPeriod = argsWarrantyPeriod;
	}

	/**
	 * 取得Warranty Period
	 * 
	 * @return Warranty Period
	 */
	public String getWarrantyPeriod() {
		return sWarrantyPeriod;
	}

	/**
	 * 取得Warranty Period DEFAULT
	 * 
	 * @return Warranty Period
	 */
	public String getWarrantyPeriodDefault() {
		String ret = "";

		if (sWarrantyPeriod == null || "".equals(sWarrantyPeriod)) {
			// Both null and "" become "00000000", even though the field is named a period rather
			// than a date. Stored values are returned without any check.
			ret = "00000000";
		} else {
			ret = sWarrantyPeriod;
		}

		return ret;
	}

	/**
	 * 設定最低剩餘金額
	 * 
	 * @param argsMinBalAmt
	 *            最低剩餘金額
	 */
	public void setMinBalAmt(Number argsMinBalAmt) {
		// Stored as given. Null stays null through both getters, unlike the other amount fields.
		sMinBalAmt = argsMinBalAmt;
	}

	/**
	 * 取得最低剩餘金額
	 * 
	 * @return 最低剩餘金額
	 */
	public Number getMinBalAmt() {
		return sMinBalAmt;
	}

	/**
	 * 取得最低剩餘金額 DEFAULT
	 * 
	 * @return 最低剩餘金額
	 */
	public Number getMinBalAmtDefault() {
		Number ret = null;

		// Unlike the other amount getters, this one has no zero fallback: a null minimum balance
		// is returned as null, so callers of either getter must handle null.
		if (sMinBalAmt == null) {
			ret = sMinBalAmt;
		} else {
			ret = sMinBalAmt;
		}

		return ret;
	}

	/**
	 * 設定箱號
	 * 
	 * @param argsBoxNo
	 *            箱號
	 */
	public void setBoxNo(String argsBoxNo) {
		sBoxNo = argsBoxNo;
	}

	/**
	 * 取得箱號
	 * 
	 * @return 箱號
	 */
	public String getBoxNo() {
		return sBoxNo;
	}

	/**
	 * 取得箱號 DEFAULT
	 * 
	 * @return 箱號
	 */
	public String getBoxNoDefault() {
		String ret = "";

		if (sBoxNo == null || "".equals(sBoxNo)) {
			ret = sBoxNo;
		} else {
			ret = sBoxNo;
		}

		return ret;
	}

	/**
	 * 設定異動類型
	 * 
	 * @param argsUpdateType
	 *            異動類型
	 */
	public void setUpdateType(String argsUpdateType) {
		sUpdateType = argsUpdateType;
	}

	/**
	 * 取得異動類型
	 * 
	 * @return 異動類型
	 */
	public String getUpdateType() {
		return sUpdateType;
	}

	/**
	 * 取得異動類型 DEFAULT
	 * 
	 * @return 異動類型
	 */
	public String getUpdateTypeDefault() {
		String ret = "";

		if (sUpdateType == null || "".equals(sUpdateType)) {
			ret = sUpdateType;
		} else {
			ret = sUpdateType;
		}

		return ret;
	}

	/**
	 * 設定Co-Brand Ent ID
	 * 
	 * @param argsCoBrandEntId
	 *            Co-Brand Ent ID
	 */
	public void setCoBrandEntId(String argsCoBrandEntId) {
		sCoBrandEntId = argsCoBrandEntId;
	}

	/**
	 * 取得Co-Brand Ent ID
	 * 
	 * @return Co-Brand Ent ID
	 */
	public String getCoBrandEntId() {
		return sCoBrandEntId;
	}

	/**
	 * 取得Co-Brand Ent ID DEFAULT
	 * 
	 * @return Co-Brand Ent ID
	 */
	public String getCoBrandEntIdDefault() {
		String ret = "";

		if (sCoBrandEntId == null || "".equals(sCoBrandEntId)) {
			ret = sCoBrandEntId;
		} else {
			ret = sCoBrandEntId;
		}

		return ret;
	}

	/**
	 * 設定Mass Batch No
	 * 
	 * @param argsMassBatchNo
	 *            Mass Batch No
	 */
	public void setMassBatchNo(String argsMassBatchNo) {
		sMassBatchNo = argsMassBatchNo;
	}

	/**
	 * 取得Mass Batch No
	 * 
	 * @return Mass Batch No
	 */
	public String getMassBatchNo() {
		return sMassBatchNo;
	}

	/**
	 * 取得Mass Batch No DEFAULT
	 * 
	 * @return Mass Batch No
	 */
	public String getMassBatchNoDefault() {
		String ret = "";

		if (sMassBatchNo == null || "".equals(sMassBatchNo)) {
			ret = sMassBatchNo;
		} else {
			ret = sMassBatchNo;
		}

		return ret;
	}

	/**
	 * 設定會員註冊日期
	 * 
	 * @param argsMbrRegDate
	 *            會員註冊日期
	 */
	public void setMbrRegDate(String argsMbrRegDate) {
		sMbrRegDate = argsMbrRegDate;
	}

	/**
	 * 取得會員註冊日期
	 * 
	 * @return 會員註冊日期
	 */
	public String getMbrRegDate() {
		return sMbrRegDate;
	}

	/**
	 * 取得會員註冊日期 DEFAULT
	 * 
	 * @return 會員註冊日期
	 */
	public String getMbrRegDateDefault() {
		String ret = "";

		if (sMbrRegDate == null || "".equals(sMbrRegDate)) {
			ret = sMbrRegDate;
		} else {
			ret = sMbrRegDate;
		}

		return ret;
	}

	/**
	 * 設定卡片類型
	 * 
	 * @param argsCardTypeId
	 *            卡片類型
	 */
	public void setCardTypeId(String argsCardTypeId) {
		sCardTypeId = argsCardTypeId;
	}

	/**
	 * 取得卡片類型
	 * 
	 * @return 卡片類型
	 */
	public String getCardTypeId() {
		return sCardTypeId;
	}

	/**
	 * 取得卡片類型 DEFAULT
	 * 
	 * @return 卡片類型
	 */
	public String getCardTypeIdDefault() {
		String ret = "";

		if (sCardTypeId == null || "".equals(sCardTypeId)) {
			ret = sCardTypeId;
		} else {
			ret = sCardTypeId;
		}

		return ret;
	}

	/**
	 * 設定卡別
	 * 
	 * @param argsCardCatId
	 *            卡別
	 */
	public void setCardCatId(String argsCardCatId) {
		sCardCatId = argsCardCatId;
	}

	/**
	 * 取得卡別
	 * 
	 * @return 卡別
	 */
	public String getCardCatId() {
		return sCardCatId;
	}

	/**
	 * 取得卡別 DEFAULT
	 * 
	 * @return 卡別
	 */
	public String getCardCatIdDefault() {
		String ret = "";

		if (sCardCatId == null || "".equals(sCardCatId)) {
			ret = sCardCatId;
		} else {
			ret = sCardCatId;
		}

		return ret;
	}

	/**
	 * 設定自動加值註記
	 * 
	 * @param argsAutoReloadFlag
	 *            自動加值註記
	 */
	public void setAutoReloadFlag(String argsAutoReloadFlag) {
		sAutoReloadFlag = argsAutoReloadFlag;
	}

	/**
	 * 取得自動加值註記
	 * 
	 * @return 自動加值註記
	 */
	public String getAutoReloadFlag() {
		return sAutoReloadFlag;
	}

	/**
	 * 取得自動加值註記 DEFAULT
	 * 
	 * @return 自動加值註記
	 */
	public String getAutoReloadFlagDefault() {
		String ret = "";

		if (sAutoReloadFlag == null || "".equals(sAutoReloadFlag)) {
			ret = sAutoReloadFlag;
		} else {
			ret = sAutoReloadFlag;
		}

		return ret;
	}

	/**
	 * 設定自動加值金額
	 * 
	 * @param argsAutoReloadValue
	 *            自動加值金額
	 */
	public void setAutoReloadValue(Number argsAutoReloadValue) {
		sAutoReloadValue = argsAutoReloadValue;
	}

	/**
	 * 取得自動加值金額
	 * 
	 * @return 自動加值金額
	 */
	public Number getAutoReloadValue() {
		return sAutoReloadValue;
	}

	/**
	 * 取得自動加值金額 DEFAULT
	 * 
	 * @return 自動加值金額
	 */
	public Number getAutoReloadValueDefault() {
		Number ret = null;

		// As with the minimum balance, null is returned as null here, not zero.
		if (sAutoReloadValue == null) {
			ret = sAutoReloadValue;
		} else {
			ret = sAutoReloadValue;
		}

		return ret;
	}

	/**
	 * 設定HG 卡號
	 * 
	 * @param argsHgCard
	 *            HG 卡號
	 */
	public void setHgCardNo(String argsHgCard) {
		// This field has no Default getter, so a null stored here reaches callers of getHgCardNo
		// unchanged.
		sHgCardNo = argsHgCard;
	}

	/**
	 * 取得HG 卡號
	 * 
	 * @return HG 卡號
	 */
	public String getHgCardNo() {
		return sHgCardNo;
	}

}
