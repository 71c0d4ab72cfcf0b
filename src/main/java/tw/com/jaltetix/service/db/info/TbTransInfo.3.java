package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Transaction data: online, member, terminal, card, amount, settlement and
 * status values, with getters, setters and default-value getters.
 */
public class TbTransInfo implements Serializable {
	
	/** 連線方式 */
	private String sOnlineFlag = "";

	/** 收單機構代碼 */
	private String sAcqMemId = "";

	/** 發卡單位代碼 */
	private String sIssMemId = "";

	/** 特店代號 */
	private String sMerchId = "";

	/** 店別 */
	private String sStoreCounterId = "";

	/** 端末設備代號 */
	private String sTermId = "";

	/** 端末交易代號 */
	private String sPosId = "";

	/** 端末交易序號 */
	private String sPosSerno = "";

	/** 批次代碼 */
	private String sBatchNo = "";

	/** 端末結帳日期 */
	private String sTermSettleDate = "";

	/** 端末結帳時間 */
	private String sTermSettleTime = "";

	/** 交易卡號 (PAN)*/
	private String sCardNo = "";

	/** 卡片有效日期 */
	private String sExpiryDate = "";

	/** LMS 交易編號 */
	private String sLmsInvoiceNo = "";

	/** 交易卡片次數 */
	private String sAtc = "";

	/** 款項及功能代碼 */
	private String sPCode = "";

	/** 交易日期 */
	private String sTxnDate = "";

	/** 交易時間 */
	private String sTxnTime = "";

	/** 授權碼 */
	private String sCreditAuthCode = "";

	/** LMS 授權碼 */
	private String sLmsAuthCode = "";

	/** 授權金額 */
	private Number sCreditAuthAmt = null;

	/** 交易金額 */
	private Number sTxnAmt = null;

	/** 兌點金額 */
	private Number sTxnRedeemAmt = null;

	/** Invoice Reference No. */
	private String sInvoiceRefNo = "";

	/** LMS 原交易編號 */
	private String sOrigLmsInvoiceNo = "";

	/** 處理碼 */
	private String sProcCode = "";

	/** HOST回覆碼(Response Code) */
	private String sRespCode = "";

	/** Reversal date */
	private String sReversalDate = "";

	/** Reversal time */
	private String sReversalTime = "";

	/** 刷卡方式 */
	private String sTxnAccessMode = "";

	/** 交易幣別 */
	private String sCurrencyCode = "";

	/** 晶片紅利積點旗標 */
	private String sChipCrBonusFlag = "";

	/** 晶片紅利抵扣旗標 */
	private String sChipDbBonusFlag = "";

	/** 後台紅利積點旗標 */
	private String sHostCrBonusFlag = "";

	/** 後台紅利抵扣旗標 */
	private String sHostDbBonusFlag = "";

	/** 點數授權更新旗標 */
	private String sBalUpdateGenFlag = "";

	/** 點數授權執行旗標 */
	private String sBalUpdateDwFlag = "";

	/** 是否通知Host旗標 */
	private String sAdviceFlag = "";

	/** 狀態 */
	private String sStatus = "";

	/** 切帳日期 */
	private String sCutDate = "";

	/** 切帳時間 */
	private String sCutTime = "";

	/** 特店對帳日期 */
	private String sMerchSumDate = "";

	/** 結算結果*/
	private String sMerchSumRcode = "";

	/** 卡片產品對帳日期 */
	private String sCardProductSumDate = "";
    

	/**
	 * ONLINE_FLAG 連線方式
	 * 
	 * @param java.lang.String
	 */
	public void setOnlineFlag(String sOnlineFlag) {
		// String fields start as "", so a fresh object returns "" here. Only an explicit null
		// passed to a setter makes a getter return null.
		this.sOnlineFlag = sOnlineFlag;
	}

	/**
	 * ONLINE_FLAG 連線方式
	 */
	public String getOnlineFlag() {
		return this.sOnlineFlag;
	}

	/**
	 * Both branches return the stored value, so null and "" come back unchanged. No substitute
	 * applies to this field, unlike the flag, status and currency getters.
	 */
	public String getOnlineFlagDefault() {
		String ret = "";
		if (this.sOnlineFlag == null || "".equals(sOnlineFlag)) {
			ret = this.sOnlineFlag;
		} else {
			ret = this.sOnlineFlag;
		}

		return ret;
	}

	/**
	 * ACQ_MEM_ID 收單機構代碼
	 * 
	 * @param java.lang.String
	 */
	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;
	}

	/**
	 * ACQ_MEM_ID 收單機構代碼
	 */
	public String getAcqMemId() {
		return this.sAcqMemId;
	}

	/**
	 * Returns the stored value unchanged, null and "" included.
	 */
	public String getAcqMemIdDefault() {
		String ret = "";
		if (this.sAcqMemId == null || "".equals(sAcqMemId)) {
			ret = this.sAcqMemId;
		} else {
			ret = this.sAcqMemId;
		}

		return ret;
	}

	/**
	 * ISS_MEM_ID 發卡單位代碼
	 * 
	 * @param java.lang.String
	 */
	public void setIssMemId(String sIssMemId) {
		this.sIssMemId = sIssMemId;
	}

	/**
	 * ISS_MEM_ID 發卡單位代碼
	 */
	public String getIssMemId() {
		return this.sIssMemId;
	}

	/**
	 * Returns the stored value unchanged, null and "" included.
	 */
	public String getIssMemIdDefault() {
		String ret = "";
		if (this.sIssMemId == null || "".equals(sIssMemId)) {
			ret = this.sIssMemId;
		} else {
			ret = this.sIssMemId;
		}

		return ret;
	}

	/**
	 * MERCH_ID 特店代號
	 * 
	 * @param java.lang.String
	 */
	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}

	/**
	 * MERCH_ID 特店代號
	 */
	public String getMerchId() {
		return this.sMerchId;
	}

	/**
	 * Returns the stored value unchanged, null and "" included.
	 */
	public String getMerchIdDefault() {
		String ret = "";
		if (this.sMerchId == null || "".equals(sMerchId)) {
			ret = this.sMerchId;
		} else {
			ret = this.sMerchId;
		}

		return ret;
	}

	/**
	 * STORE_COUNTER_ID 店別
	 * 
	 * @param java.lang.String
	 */
	public void setStoreCounterId(String sStoreCounterId) {
		this.sStoreCounterId = sStoreCounterId;
	}

	/**
	 * STORE_COUNTER_ID 店別
	 */
	public String getStoreCounterId() {
		return this.sStoreCounterId;
	}

	/**
	 * Returns the stored value unchanged, null and "" included.
	 */
	public String getStoreCounterIdDefault() {
		String ret = "";
		if (this.sStoreCounterId == null || "".equals(sStoreCounterId)) {
			ret = this.sStoreCounterId;
		} else {
			ret = this.sStoreCounterId;
		}

		return ret;
	}

	/**
	 * TERM_ID 端末設備代號
	 * 
	 * @param java.lang.String
	 */
	public void setTermId(String sTermId) {
		this.sTermId = sTermId;
	}

	/**
	 * TERM_ID 端末設備代號
	 */
	public String getTermId() {
		return this.sTermId;
	}

	/**
	 * Returns the stored value unchanged, null and "" included.
	 */
	public String getTermIdDefault() {
		String ret = "";
		if (this.sTermId == null || "".equals(sTermId)) {
			ret = this.sTermId;
		} else {
			ret = this.sTermId;
		}

		return ret;
	}

	/**
	 * POS_ID 端末交易代號
	 * 
	 * @param java.lang.String
	 */
	public void setPosId(String sPosId) {
		this.sPosId = sPosId;
	}

	/**
	 * POS_ID 端末交易代號
	 */
	public String getPosId() {
		return this.sPosId;
	}

	/**
	 * Returns the stored value unchanged, null and "" included.
	 */
	public String getPosIdDefault() {
		String ret = "";
		if (this.sPosId == null || "".equals(sPosId)) {
			ret = this.sPosId;
		} else {
			ret = this.sPosId;
		}

		return ret;
	}

	/**
	 * POS_SERNO 端末交易序號
	 * 
	 * @param java.lang.String
	 */
	public void setPosSerno(String sPosSerno) {
		this.sPosSerno = sPosSerno;
	}

	/**
	 * POS_SERNO 端末交易序號
	 */
	public String getPosSerno() {
		return this.sPosSerno;
	}

	/**
	 * Returns the stored value unchanged, null and "" included.
	 */
	public String getPosSernoDefault() {
		String ret = "";
		if (this.sPosSerno == null || "".equals(sPosSerno)) {
			ret = this.sPosSerno;
		} else {
			ret = this.sPosSerno;
		}

		return ret;
	}

	/**
	 * BATCH_NO 批次代碼
	 * 
	 * @param java.lang.String
	 */
	public void setBatchNo(String sBatchNo) {
		this.sBatchNo = sBatchNo;
	}

	/**
	 * BATCH_NO 批次代碼
	 */
	public String getBatchNo() {
		return this.sBatchNo;
	}

	/**
	 * Returns the stored value unchanged, null and "" included.
	 */
	public String getBatchNoDefault() {
		String ret = "";
		if (this.sBatchNo == null || "".equals(sBatchNo)) {
			ret = this.sBatchNo;
		} else {
			ret = this.sBatchNo;
		}

		return ret;
	}

	/**
	 * TERM_SETTLE_DATE 端末結帳日期
	 * 
	 * @param java.lang.String
	 */
	public void setTermSettleDate(String sTermSettleDate) {
		this.sTermSettleDate = sTermSettleDate;
	}

	/**
	 * TERM_SETTLE_DATE 端末結帳日期
	 */
	public String getTermSettleDate() {
		return this.sTermSettleDate;
	}

	/**
	 * Returns the stored value unchanged; no default date is supplied.
	 */
	public String getTermSettleDateDefault() {
		String ret = "";
		if (this.sTermSettleDate == null || "".equals(sTermSettleDate)) {
			ret = this.sTermSettleDate;
		} else {
			ret = this.sTermSettleDate;
		}

		return ret;
	}

	/**
	 * TERM_SETTLE_TIME 端末結帳時間
	 * 
	 * @param java.lang.String
	 */
	public void setTermSettleTime(String sTermSettleTime) {
		this.sTermSettleTime = sTermSettleTime;
	}

	/**
	 * TERM_SETTLE_TIME 端末結帳時間
	 */
	public String getTermSettleTime() {
		return this.sTermSettleTime;
	}

	/**
	 * Returns the stored value unchanged; no default time is supplied.
	 */
	public String getTermSettleTimeDefault() {
		String ret = "";
		if (this.sTermSettleTime == null || "".equals(sTermSettleTime)) {
			ret = this.sTermSettleTime;
		} else {
			ret = this.sTermSettleTime;
		}

		return ret;
	}

	/**
	 * CARD_NO 交易卡號
	 * 
	 * @param java.lang.String
	 */
	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}

	/**
	 * CARD_NO 交易卡號
	 */
	public String getCardNo() {
		return this.sCardNo;
	}

	/**
	 * Returns the stored card number unchanged, null and "" included.
	 */
	public String getCardNoDefault() {
		String ret = "";
		if (this.sCardNo == null || "".equals(sCardNo)) {
			ret = this.sCardNo;
		} else {
			ret = this.sCardNo;
		}

		return ret;
	}

	/**
	 * EXPIRY_DATE 卡片有效日期
	 * 
	 * @param java.lang.String
	 */
	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}

	/**
	 * EXPIRY_DATE 卡片有效日期
	 */
	public String getExpiryDate() {
		return this.sExpiryDate;
	}

	/**
	 * Returns the stored value unchanged; no default date is supplied.
	 */
	public String getExpiryDateDefault() {
		String ret = "";
		if (this.sExpiryDate == null || "".equals(sExpiryDate)) {
			ret = this.sExpiryDate;
		} else {
			ret = this.sExpiryDate;
		}

		return ret;
	}

	/**
	 * LMS_INVOICE_NO LMS 交易編號
	 * 
	 * @param java.lang.String
	 */
	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	/**
	 * LMS_INVOICE_NO LMS 交易編號
	 */
	public String getLmsInvoiceNo() {
		return this.sLmsInvoiceNo;
	}

	/**
	 * Returns the stored value unchanged, null and "" included.
	 */
	public String getLmsInvoiceNoDefault() {
		String ret = "";
		if (this.sLmsInvoiceNo == null || "".equals(sLmsInvoiceNo)) {
			ret = this.sLmsInvoiceNo;
		} else {
			ret = this.sLmsInvoiceNo;
		}

		return ret;
	}

	/**
	 * ATC 交易卡片次數
	 * 
	 * @param java.lang.String
	 */
	public void setAtc(String sAtc) {
		this.sAtc = sAtc;
	}

	/**
	 * ATC 交易卡片次數
	 */
	public String getAtc() {
		return this.sAtc;
	}

	/**
	 * Returns the stored value unchanged, null and "" included.
	 */
	public String getAtcDefault() {
		String ret = "";
		if (this.sAtc == null || "".equals(sAtc)) {
			ret = this.sAtc;
		} else {
			ret = this.sAtc;
		}

		return ret;
	}

	/**
	 * PCODE 款項及功能代碼
	 * 
	 * @param java.lang.String
	 */
	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}

	/**
	 * PCODE 款項及功能代碼
	 */
	public String getPCode() {
		return this.sPCode;
	}

	/**
	 * Returns the stored value unchanged, null and "" included.
	 */
	public String getPCodeDefault() {
		String ret = "";
		if (this.sPCode == null || "".equals(sPCode)) {
			ret = this.sPCode;
		} else {
			ret = this.sPCode;
		}

		return ret;
	}

	/**
	 * TXN_DATE 交易日期
	 * 
	 * @param java.lang.String
	 */
	public void setTxnDate(String sTxnDate) {
		this.sTxnDate = sTxnDate;
	}

	/**
	 * TXN_DATE 交易日期
	 */
	public String getTxnDate() {
		return this.sTxnDate;
	}

	/**
	 * Returns the stored value unchanged; no default date is supplied.
	 */
	public String getTxnDateDefault() {
		String ret = "";
		if (this.sTxnDate == null || "".equals(sTxnDate)) {
			ret = this.sTxnDate;
		} else {
			ret = this.sTxnDate;
		}

		return ret;
	}

	/**
	 * TXN_TIME 交易時間
	 * 
	 * @param java.lang.String
	 */
	public void setTxnTime(String sTxnTime) {
		this.sTxnTime = sTxnTime;
	}

	/**
	 * TXN_TIME 交易時間
	 */
	public String getTxnTime() {
		return this.sTxnTime;
	}

	/**
	 * Returns the stored value unchanged; no default time is supplied.
	 */
	public String getTxnTimeDefault() {
		String ret = "";
		if (this.sTxnTime == null || "".equals(sTxnTime)) {
			ret = this.sTxnTime;
		} else {
			ret = this.sTxnTime;
		}

		return ret;
	}

	/**
	 * CREDIT_AUTH_CODE 授權碼
	 * 
	 * @param java.lang.String
	 */
	public void setCreditAuthCode(String sCreditAuthCode) {
		this.sCreditAuthCode = sCreditAuthCode;
	}

	/**
	 * CREDIT_AUTH_CODE 授權碼
	 */
	public String getCreditAuthCode() {
		return this.sCreditAuthCode;
	}

	/**
	 * Returns the stored value unchanged, null and "" included.
	 */
	public String getCreditAuthCodeDefault() {
		String ret = "";
		if (this.sCreditAuthCode == null || "".equals(sCreditAuthCode)) {
			ret = this.sCreditAuthCode;
		} else {
			ret = this.sCreditAuthCode;
		}

		return ret;
	}

	/**
	 * LMS_AUTH_CODE LMS 授權碼
	 * 
	 * @param java.lang.String
	 */
	public void setLmsAuthCode(String sLmsAuthCode) {
		this.sLmsAuthCode = sLmsAuthCode;
	}

	/**
	 * LMS_AUTH_CODE LMS 授權碼
	 */
	public String getLmsAuthCode() {
		return this.sLmsAuthCode;
	}

	/**
	 * Returns the stored value unchanged, null and "" included.
	 */
	public String getLmsAuthCodeDefault() {
		String ret = "";
		if (this.sLmsAuthCode == null || "".equals(sLmsAuthCode)) {
			ret = this.sLmsAuthCode;
		} else {
			ret = this.sLmsAuthCode;
		}

		return ret;
	}

	/**
	 * CREDIT_AUTH_AMT 授權金額
	 * 
	 * @param java.lang.Number
	 */
	public void setCreditAuthAmt(Number sCreditAuthAmt) {
		// Any Number subtype is accepted and stored unconverted, null included.
		this.sCreditAuthAmt = sCreditAuthAmt;
	}

	/**
	 * CREDIT_AUTH_AMT 授權金額
	 */
	public Number getCreditAuthAmt() {
		// Amount fields start as null rather than zero, so this returns null until a value is set.
		// Use getCreditAuthAmtDefault where a number is required.
		return this.sCreditAuthAmt;
	}

	/**
	 * A null amount reads as a new BigDecimal zero with scale 0, built on each call. A stored
	 * Number of any subtype, zero included, is returned as is, so callers cannot assume a
	 * BigDecimal comes back.
	 */
	public Number getCreditAuthAmtDefault() {
		Number ret = null;
		if (this.sCreditAuthAmt == null) {
			ret = new BigDecimal(0D);
		} else {
			ret = this.sCreditAuthAmt;
		}

		return ret;
	}

	/**
	 * TXN_AMT 交易金額
	 * 
	 * @param java.lang.Number
	 */
	public void setTxnAmt(Number sTxnAmt) {
		this.sTxnAmt = sTxnAmt;
	}

	/**
	 * TXN_AMT 交易金額
	 */
	public Number getTxnAmt() {
		return this.sTxnAmt;
	}

	/**
	 * A null amount reads as a new BigDecimal zero; any stored Number subtype is returned
	 * unchanged.
	 */
	public Number getTxnAmtDefault() {
		Number ret = null;
		if (this.sTxnAmt == null) {
			ret = new BigDecimal(0D);
		} else {
			ret = this.sTxnAmt;
		}

		return ret;
	}

	/**
	 * TXN_REDEEM_AMT 兌點金額
	 * 
	 * @param java.lang.Number
	 */
	public void setTxnRedeemAmt(Number sTxnRedeemAmt) {
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}

	/**
	 * TXN_REDEEM_AMT 兌點金額
	 */
	public Number getTxnRedeemAmt() {
		return this.sTxnRedeemAmt;
	}

	/**
	 * A null amount reads as a new BigDecimal zero; any stored Number subtype is returned
	 * unchanged.
	 */
	public Number getTxnRedeemAmtDefault() {
		Number ret = null;
		if (this.sTxnRedeemAmt == null) {
			ret = new BigDecimal(0D);
		} else {
			ret = this.sTxnRedeemAmt;
		}

		return ret;
	}

	/**
	 * INVOICE_REF_NO Invoice Reference No.
	 * 
	 * @param java.lang.String
	 */
	public void setInvoiceRefNo(String sInvoiceRefNo) {
		this.sInvoiceRefNo = sInvoiceRefNo;
	}

	/**
	 * INVOICE_REF_NO Invoice Reference No.
	 */
	public String getInvoiceRefNo() {
		return this.sInvoiceRefNo;
	}

	/**
	 * Returns the stored value unchanged, null and "" included.
	 */
	public String getInvoiceRefNoDefault() {
		String ret = "";
		if (this.sInvoiceRefNo == null || "".equals(sInvoiceRefNo)) {
			ret = this.sInvoiceRefNo;
		} else {
			ret = this.sInvoiceRefNo;
		}

		return ret;
	}

	/**
	 * ORIG_LMS_INVOICE_NO LMS 原交易編號
	 * 
	 * @param java.lang.String
	 */
	public void setOrigLmsInvoiceNo(String sOrigLmsInvoiceNo) {
		this.sOrigLmsInvoiceNo = sOrigLmsInvoiceNo;
	}

	/**
	 * ORIG_LMS_INVOICE_NO LMS 原交易編號
	 */
	public String getOrigLmsInvoiceNo() {
		return this.sOrigLmsInvoiceNo;
	}

	/**
	 * Returns the stored value unchanged, null and "" included.
	 */
	public String getOrigLmsInvoiceNoDefault() {
		String ret = "";
		if (this.sOrigLmsInvoiceNo == null || "".equals(sOrigLmsInvoiceNo)) {
			ret = this.sOrigLmsInvoiceNo;
		} else {
			ret = this.sOrigLmsInvoiceNo;
		}

		return ret;
	}

	/**
	 * PROC_CODE 處理碼
	 * 
	 * @param java.lang.String
	 */
	public void setProcCode(String sProcCode) {
		this.sProcCode = sProcCode;
	}

	/**
	 * PROC_CODE 處理碼
	 */
	public String getProcCode() {
		return this.sProcCode;
	}

	/**
	 * Returns the stored value unchanged, null and "" included.
	 */
	public String getProcCodeDefault() {
		String ret = "";
		if (this.sProcCode == null || "".equals(sProcCode)) {
			ret = this.sProcCode;
		} else {
			ret = this.sProcCode;
		}

		return ret;
	}

	/**
	 * RESP_CODE HOST回覆碼(Response Code)
	 * 
	 * @param java.lang.String
	 */
	public void setRespCode(String sRespCode) {
		this.sRespCode = sRespCode;
	}

	/**
	 * RESP_CODE HOST回覆碼(Response Code)
	 */
	public String getRespCode() {
		return this.sRespCode;
	}

	/**
	 * Returns the stored value unchanged, null and "" included.
	 */
	public String getRespCodeDefault() {
		String ret = "";
		if (this.sRespCode == null || "".equals(sRespCode)) {
			ret = this.sRespCode;
		} else {
			ret = this.sRespCode;
		}

		return ret;
	}

	/**
	 * REVERSAL_DATE Reversal date
	 * 
	 * @param java.lang.String
	 */
	public void setReversalDate(String sReversalDate) {
		this.sReversalDate = sReversalDate;
	}

	/**
	 * REVERSAL_DATE Reversal date
	 */
	public String getReversalDate() {
		return this.sReversalDate;
	}

	/**
	 * Returns the stored value unchanged; no default date is supplied.
	 */
	public String getReversalDateDefault() {
		String ret = "";
		if (this.sReversalDate == null || "".equals(sReversalDate)) {
			ret = this.sReversalDate;
		} else {
			ret = this.sReversalDate;
		}

		return ret;
	}

	/**
	 * REVERSAL_TIME Reversal time
	 * 
	 * @param java.lang.String
	 */
	public void setReversalTime(String sReversalTime) {
		this.sReversalTime = sReversalTime;
	}

	/**
	 * REVERSAL_TIME Reversal time
	 */
	public String getReversalTime() {
		return this.sReversalTime;
	}

	/**
	 * Returns the stored value unchanged; no default time is supplied.
	 */
	public String getReversalTimeDefault() {
		String ret = "";
		if (this.sReversalTime == null || "".equals(sReversalTime)) {
			ret = this.sReversalTime;
		} else {
			ret = this.sReversalTime;
		}

		return ret;
	}

	/**
	 * TXN_ACCESS_MODE 刷卡方式
	 * 
	 * @param java.lang.String
	 */
	public void setTxnAccessMode(String sTxnAccessMode) {
		this.sTxnAccessMode = sTxnAccessMode;
	}

	/**
	 * TXN_ACCESS_MODE 刷卡方式
	 */
	public String getTxnAccessMode() {
		return this.sTxnAccessMode;
	}

	/**
	 * Returns the stored value unchanged, null and "" included.
	 */
	public String getTxnAccessModeDefault() {
		String ret = "";
		if (this.sTxnAccessMode == null || "".equals(sTxnAccessMode)) {
			ret = this.sTxnAccessMode;
		} else {
			ret = this.sTxnAccessMode;
		}

		return ret;
	}

	/**
	 * CURRENCY_CODE 交易幣別
	 * 
	 * @param java.lang.String
	 */
	public void setCurrencyCode(String sCurrencyCode) {
		this.sCurrencyCode = sCurrencyCode;
	}

	/**
	 * CURRENCY_CODE 交易幣別
	 */
	public String getCurrencyCode() {
		return this.sCurrencyCode;
	}

	/**
	 * A null or empty currency code reads as "901"; any other value, even blank spaces, is
	 * returned as stored. setCurrencyCode(null) gives "901", while setCurrencyCode(" ") gives " ".
	 */
	public String getCurrencyCodeDefault() {
		String ret = "";
		if (this.sCurrencyCode == null || "".equals(sCurrencyCode)) {
			ret = "901";
		} else {
			ret = this.sCurrencyCode;
		}

		return ret;
	}

	/**
	 * CHIP_CR_BONUS_FLAG 晶片紅利積點旗標
	 * 
	 * @param java.lang.String
	 */
	public void setChipCrBonusFlag(String sChipCrBonusFlag) {
		this.sChipCrBonusFlag = sChipCrBonusFlag;
	}

	/**
	 * CHIP_CR_BONUS_FLAG 晶片紅利積點旗標
	 */
	public String getChipCrBonusFlag() {
		return this.sChipCrBonusFlag;
	}

	/**
	 * A null or empty chip credit bonus flag reads as "00". The other chip, host and
	 * balance-update flag getters below apply the same rule.
	 */
	public String getChipCrBonusFlagDefault() {
		String ret = "";
		if (this.sChipCrBonusFlag == null || "".equals(sChipCrBonusFlag)) {
			ret = "00";
		} else {
			ret = this.sChipCrBonusFlag;
		}

		return ret;
	}

	/**
	 * CHIP_DB_BONUS_FLAG 晶片紅利抵扣旗標
	 * 
	 * @param java.lang.String
	 */
	public void setChipDbBonusFlag(String sChipDbBonusFlag) {
		this.sChipDbBonusFlag = sChipDbBonusFlag;
	}

	/**
	 * CHIP_DB_BONUS_FLAG 晶片紅利抵扣旗標
	 */
	public String getChipDbBonusFlag() {
		return this.sChipDbBonusFlag;
	}

	/**
	 * A null or empty value reads as "00", as for the chip credit bonus flag.
	 */
	public String getChipDbBonusFlagDefault() {
		String ret = "";
		if (this.sChipDbBonusFlag == null || "".equals(sChipDbBonusFlag)) {
			ret = "00";
		} else {
			ret = this.sChipDbBonusFlag;
		}

		return ret;
	}

	/**
	 * HOST_CR_BONUS_FLAG 後台紅利積點旗標
	 * 
	 * @param java.lang.String
	 */
	public void setHostCrBonusFlag(String sHostCrBonusFlag) {
		this.sHostCrBonusFlag = sHostCrBonusFlag;
	}

	/**
	 * HOST_CR_BONUS_FLAG 後台紅利積點旗標
	 */
	public String getHostCrBonusFlag() {
		return this.sHostCrBonusFlag;
	}

	/**
	 * A null or empty value reads as "00", as for the chip flags.
	 */
	public String getHostCrBonusFlagDefault() {
		String ret = "";
		if (this.sHostCrBonusFlag == null || "".equals(sHostCrBonusFlag)) {
			ret = "00";
		} else {
			ret = this.sHostCrBonusFlag;
		}

		return ret;
	}

	/**
	 * HOST_DB_BONUS_FLAG 後台紅利抵扣旗標
	 * 
	 * @param java.lang.String
	 */
	public void setHostDbBonusFlag(String sHostDbBonusFlag) {
		this.sHostDbBonusFlag = sHostDbBonusFlag;
	}

	/**
	 * HOST_DB_BONUS_FLAG 後台紅利抵扣旗標
	 */
	public String getHostDbBonusFlag() {
		return this.sHostDbBonusFlag;
	}

	/**
	 * A null or empty value reads as "00", as for the chip flags.
	 */
	public String getHostDbBonusFlagDefault() {
		String ret = "";
		if (this.sHostDbBonusFlag == null || "".equals(sHostDbBonusFlag)) {
			ret = "00";
		} else {
			ret = this.sHostDbBonusFlag;
		}

		return ret;
	}

	/**
	 * BAL_UPDATE_GEN_FLAG 點數授權更新旗標
	 * 
	 * @param java.lang.String
	 */
	public void setBalUpdateGenFlag(String sBalUpdateGenFlag) {
		this.sBalUpdateGenFlag = sBalUpdateGenFlag;
	}

	/**
	 * BAL_UPDATE_GEN_FLAG 點數授權更新旗標
	 */
	public String getBalUpdateGenFlag() {
		return this.sBalUpdateGenFlag;
	}

	/**
	 * A null or empty value reads as "00", as for the bonus flags.
	 */
	public String getBalUpdateGenFlagDefault() {
		String ret = "";
		if (this.sBalUpdateGenFlag == null || "".equals(sBalUpdateGenFlag)) {
			ret = "00";
		} else {
			ret = this.sBalUpdateGenFlag;
		}

		return ret;
	}

	/**
	 * BAL_UPDATE_DW_FLAG 點數授權執行旗標
	 * 
	 * @param java.lang.String
	 */
	public void setBalUpdateDwFlag(String sBalUpdateDwFlag) {
		this.sBalUpdateDwFlag = sBalUpdateDwFlag;
	}

	/**
	 * BAL_UPDATE_DW_FLAG 點數授權執行旗標
	 */
	public String getBalUpdateDwFlag() {
		return this.sBalUpdateDwFlag;
	}

	/**
	 * A null or empty value reads as "00", as for the bonus flags.
	 */
	public String getBalUpdateDwFlagDefault() {
		String ret = "";
		if (this.sBalUpdateDwFlag == null || "".equals(sBalUpdateDwFlag)) {
			ret = "00";
		} else {
			ret = this.sBalUpdateDwFlag;
		}

		return ret;
	}

	/**
	 * ADVICE_FLAG 是否通知Host旗標
	 * 
	 * @param java.lang.String
	 */
	public void setAdviceFlag(String sAdviceFlag) {
		this.sAdviceFlag = sAdviceFlag;
	}

	/**
	 * ADVICE_FLAG 是否通知Host旗標
	 */
	public String getAdviceFlag() {
		return this.sAdviceFlag;
	}

	/**
	 * A null or empty advice flag reads as the six-character "000000", wider than the
	 * two-character default of the bonus and balance flags.
	 */
	public String getAdviceFlagDefault() {
		String ret = "";
		if (this.sAdviceFlag == null || "".equals(sAdviceFlag)) {
			ret = "000000";
		} else {
			ret = this.sAdviceFlag;
		}

		return ret;
	}

	/**
	 * STATUS 狀態
	 * 
	 * @param java.lang.String
	 */
	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}

	/**
	 * STATUS 狀態
	 */
	public String getStatus() {
		return this.sStatus;
	}

	/**
	 * A null or empty status reads as "0"; any other value is returned as stored.
	 */
	public String getStatusDefault() {
		String ret = "";
		if (this.sStatus == null || "".equals(sStatus)) {
			ret = "0";
		} else {
			ret = this.sStatus;
		}

		return ret;
	}

	/**
	 * CUT_DATE 切帳日期
	 * 
	 * @param java.lang.String
	 */
	public void setCutDate(String sCutDate) {
		this.sCutDate = sCutDate;
	}

	/**
	 * CUT_DATE 切帳日期
	 */
	public String getCutDate() {
		return this.sCutDate;
	}

	/**
	 * Returns the stored value unchanged; no default date is supplied.
	 */
	public String getCutDateDefault() {
		String ret = "";
		if (this.sCutDate == null || "".equals(sCutDate)) {
			ret = this.sCutDate;
		} else {
			ret = this.sCutDate;
		}

		return ret;
	}

	/**
	 * CUT_TIME 切帳時間
	 * 
	 * @param java.lang.String
	 */
	public void setCutTime(String sCutTime) {
		this.sCutTime = sCutTime;
	}

	/**
	 * CUT_TIME 切帳時間
	 */
	public String getCutTime() {
		return this.sCutTime;
	}

	/**
	 * Returns the stored value unchanged; no default time is supplied.
	 */
	public String getCutTimeDefault() {
		String ret = "";
		if (this.sCutTime == null || "".equals(sCutTime)) {
			ret = this.sCutTime;
		} else {
			ret = this.sCutTime;
		}

		return ret;
	}

	/**
	 * MERCH_SUM_DATE 特店對帳日期
	 * 
	 * @param java.lang.String
	 */
	public void setMerchSumDate(String sMerchSumDate) {
		this.sMerchSumDate = sMerchSumDate;
	}

	/**
	 * MERCH_SUM_DATE 特店對帳日期
	 */
	public String getMerchSumDate() {
		return this.sMerchSumDate;
	}

	/**
	 * Returns the stored value unchanged; no default date is supplied.
	 */
	public String getMerchSumDateDefault() {
		String ret = "";
		if (this.sMerchSumDate == null || "".equals(sMerchSumDate)) {
			ret = this.sMerchSumDate;
		} else {
			ret = this.sMerchSumDate;
		}

		return ret;
	}

	/**
	 * MERCH_SUM_RCODE 結算結果
	 * 
	 * @param java.lang.String
	 */
	public void setMerchSumRcode(String sMerchSumRcode) {
		this.sMerchSumRcode = sMerchSumRcode;
	}

	/**
	 * MERCH_SUM_RCODE 結算結果
	 */
	public String getMerchSumRcode() {
		return this.sMerchSumRcode;
	}

	/**
	 * A null or empty settlement result reads as "0000"; any other value is returned as stored.
	 */
	public String getMerchSumRcodeDefault() {
		String ret = "";
		if (this.sMerchSumRcode == null || "".equals(sMerchSumRcode)) {
			ret = "0000";
		} else {
			ret = this.sMerchSumRcode;
		}

		return ret;
	}

	/**
	 * CARD_PRODUCT_SUM_DATE 卡片產品對帳日期
	 * 
	 * @param java.lang.String
	 */
	public void setCardProductSumDate(String sCardProductSumDate) {
		this.sCardProductSumDate = sCardProductSumDate;
	}

	/**
	 * CARD_PRODUCT_SUM_DATE 卡片產品對帳日期
	 */
	public String getCardProductSumDate() {
		return this.sCardProductSumDate;
	}

}
