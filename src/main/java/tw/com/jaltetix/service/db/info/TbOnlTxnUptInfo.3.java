package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

// Holds online transaction update data, with accessors and default-value getters
// for its fields.
public class TbOnlTxnUptInfo implements Serializable {
	/** Transaction source/channel */
	private String sTxnSrc = "";
	/** Online flag */
	private String sOnlineFlag = "";
	/** Acquire member ID */
	private String sAcqMemId = "";
	/** Issuer member ID */
	private String sIssMemId = "";
	/** Merchant ID */
	private String sMerchId = "";
	/** Store counter ID */
	private String sStoreCounterId = "";
	/** Terminal ID */
	private String sTermId = "";
	/** POS ID */
	private String sPosId = "";
	/** POS serial number */
	private String sPosSerno = "";
	/** Batch number */
	private String sBatchNo = "";
	/** Batch number (second) */
	private String sBatchNo2 = "";
	/** Terminal settlement date */
	private String sTermSettleDate = "";
	/** Terminal settlement time */
	private String sTermSettleTime = "";
	/** Card number */
	private String sCardNo = "";
	/** Expiry date */
	private String sExpiryDate = "";
	/** LMS invoice number */
	private String sLmsInvoiceNo = "";
	/** Application transaction counter (ATC) */
	private String sAtc = "";
	/** Processing code */
	private String sPCode = "";
	/** Transaction date */
	private String sTxnDate = "";
	/** Transaction time */
	private String sTxnTime = "";
	/** Credit authorization code */
	private String sCreditAuthCode = "";
	/** LMS authorization code */
	private String sLmsAuthCode = "";
	/** Credit authorization amount */
	private Number sCreditAuthAmt = null;
	/** Transaction amount */
	private Number sTxnAmt = null;
	/** Transaction redeem amount */
	private Number sTxnRedeemAmt = null;
	/** Invoice reference number */
	private String sInvoiceRefNo = "";
	/** Original LMS invoice number */
	private String sOrigLmsInvoiceNo = "";
	/** Processing code */
	private String sProcCode = "";
	/** Response code */
	private String sRespCode = "";
	/** Online response code */
	private String sOnlRcode = "";
	/** Reversal date */
	private String sReversalDate = "";
	/** Reversal time */
	private String sReversalTime = "";
	/** Transaction access mode */
	private String sTxnAccessMode = "";
	/** Currency code */
	private String sCurrencyCode = "";
	/** Chip credit bonus flag */
	private String sChipCrBonusFlag = "";
	/** Chip debit bonus flag */
	private String sChipDbBonusFlag = "";
	/** Host credit bonus flag */
	private String sHostCrBonusFlag = "";
	/** Host debit bonus flag */
	private String sHostDbBonusFlag = "";
	/** Paper coupon flag */
	private String sPaperCouponFlag = "";
	/** Balance update gen flag */
	private String sBalUpdateGenFlag = "";
	/** Balance update DW flag */
	private String sBalUpdateDwFlag = "";

	/**
	 * Gets the default value of the transaction source/channel.
	 * @return The default value of the transaction source/channel.
	 */
	public String getTxnSrcDefault() {
		// This initial "" is overwritten in both branches, so it never reaches the caller and is
		// not the default.
		String ret = "";

		// Both branches assign the field itself, so this returns null for a null field and "" for
		// an empty one. Unlike the response code and flag defaults further down, no substitute
		// value is supplied here.
		if (sTxnSrc == null || "".equals(sTxnSrc)) {
			/* Unknown */
			ret = sTxnSrc;
		} else {
			ret = sTxnSrc;			
		}

		return ret;
	}

	/**
	 * Specifies online flag.
	 * @param sOnlineFlag The online flag.
	 */
	public void setOnlineFlag(String sOnlineFlag) {
		// Setters store the value as given, including null, with no trimming or length check. Null
		// and "" are only handled by the *Default getters.
		this.sOnlineFlag = sOnlineFlag;
	}

	/**
	 * Gets the online flag.
	 * @return The online flag.
	 */
	public String getOnlineFlag() {
		// Plain getters return the stored value as is. That is "" for a string field never set, or
		// null if a setter was given null.
		return this.sOnlineFlag;
	}

	/**
	 * Gets the default value of the online flag.
	 * @return The default value of the online flag.
	 */
	public String getOnlineFlagDefault() {
		String ret = "";

		// Pass-through like the other unknown-default getters: null stays null and "" stays "".
		if (sOnlineFlag == null || "".equals(sOnlineFlag)) {
			/* Unknown */
			ret = sOnlineFlag;
		} else {
			ret = sOnlineFlag;
		}

		return ret;
	}

	/**
	 * Specifies acquire member ID.
	 * @param sAcqMemId The acquire member ID.
	 */
	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;
	}

	/**
	 * Gets acquire member ID.
	 * @return The acquire member ID.
	 */
	public String getAcqMemId() {
		return this.sAcqMemId;
	}

	/**
	 * Gets the default value of acquire member ID.
	 * @return The default value of acquire member ID.
	 */
	public String getAcqMemIdDefault() {
		String ret = "";

		// Returns the field unchanged in both branches, so a null member ID is handed to the
		// caller as null.
		if (sAcqMemId == null || "".equals(sAcqMemId)) {
			/* Unknown */
			ret = sAcqMemId;
		} else {
			ret = sAcqMemId;
		}

		return ret;
	}

	/**
	 * Specifies issuer member ID.
	 * @param sIssMemId The issuer member ID.
	 */
	public void setIssMemId(String sIssMemId) {
		this.sIssMemId = sIssMemId;
	}

	/**
	 * Gets issuer member ID.
	 * @return The issuer member ID.
	 */
	public String getIssMemId() {
		return this.sIssMemId;
	}

	/**
	 * Gets the default value of issuer member ID.
	 * @return The default value of issuer member ID.
	 */
	public String getIssMemIdDefault() {
		String ret = "";

		// Returns the field unchanged in both branches, so a null member ID is handed to the
		// caller as null.
		if (sIssMemId == null || "".equals(sIssMemId)) {
			/* Unknown */
			ret = sIssMemId;
		} else {
			ret = sIssMemId;
		}

		return ret;
	}

	/**
	 * Specifies merchant ID.
	 * @param sMerchId The merchant ID.
	 */
	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}

	/**
	 * Gets merchant ID.
	 * @return The merchant ID.
	 */
	public String getMerchId() {
		return this.sMerchId;
	}

	/**
	 * Gets the default value of merchant ID.
	 * @return The default value of merchant ID.
	 */
	public String getMerchIdDefault() {
		String ret = "";

		if (sMerchId == null || "".equals(sMerchId)) {
			/* Unknown */
			ret = sMerchId;
		} else {
			ret = sMerchId;
		}

		return ret;
	}

	/**
	 * Specifies store counter ID.
	 * @param sStoreCounterId The store counter ID.
	 */
	public void setStoreCounterId(String sStoreCounterId) {
		this.sStoreCounterId = sStoreCounterId;
	}

	/**
	 * Gets store counter ID.
	 * @return The store counter ID.
	 */
	public String getStoreCounterId() {
		return this.sStoreCounterId;
	}

	/**
	 * Gets the default value of store counter ID.
	 * @return The default value of store counter ID.
	 */
	public String getStoreCounterIdDefault() {
		String ret = "";

		if (sStoreCounterId == null || "".equals(sStoreCounterId)) {
			/* Unknown */
			ret = sStoreCounterId;
		} else {
			ret = sStoreCounterId;
		}

		return ret;
	}

	/**
	 * Specifies terminal ID.
	 * @param sTermId The terminal ID.
	 */
	public void setTermId(String sTermId) {
		this.sTermId = sTermId;
	}

	/**
	 * Gets terminal ID.
	 * @return The terminal ID.
	 */
	public String getTermId() {
		return this.sTermId;
	}

	/**
	 * Gets the default value of terminal ID.
	 * @return The default value of terminal ID.
	 */
	public String getTermIdDefault() {
		String ret = "";

		if (sTermId == null || "".equals(sTermId)) {
			/* Unknown */
			ret = sTermId;
		} else {
			ret = sTermId;
		}

		return ret;
	}

	/**
	 * Specifies POS ID.
	 * @param sPosId The POS ID.
	 */
	public void setPosId(String sPosId) {
		this.sPosId = sPosId;
	}

	/**
	 * Gets the POS ID.
	 * @return The POS ID.
	 */
	public String getPosId() {
		return this.sPosId;
	}

	/**
	 * Gets the default value of POS ID.
	 * @return The default value of the POS ID.
	 */
	public String getPosIdDefault() {
		String ret = "";

		if (sPosId == null || "".equals(sPosId)) {
			/* Unknown */
			ret = sPosId;
		} else {
			ret = sPosId;
		}

		return ret;
	}

	/**
	 * Specifies POS serial number.
	 * @param sPosSerno The POS serial number.
	 */
	public void setPosSerno(String sPosSerno) {
		this.sPosSerno = sPosSerno;
	}

	/**
	 * Gets POS serial number.
	 * @return The POS serial number.
	 */
	public String getPosSerno() {
		return this.sPosSerno;
	}

	/**
	 * Gets the default value of POS serial number.
	 * @return The default value of POS serial number.
	 */
	public String getPosSernoDefault() {
		String ret = "";

		if (sPosSerno == null || "".equals(sPosSerno)) {
			/* Unknown */
			ret = sPosSerno;
		} else {
			ret = sPosSerno;
		}

		return ret;
	}

	/**
	 * Specifies batch number.
	 * @param sBatchNo The batch number.
	 */
	public void setBatchNo(String sBatchNo) {
		this.sBatchNo = sBatchNo;
	}

	/**
	 * Gets the batch number.
	 * @return The batch number.
	 */
	public String getBatchNo() {
		return this.sBatchNo;
	}

	/**
	 * Gets the default value of batch number.
	 * @return The default value of batch number.
	 */
	public String getBatchNoDefault() {
		String ret = "";

		if (sBatchNo == null || "".equals(sBatchNo)) {
			/* Unknown */
			ret = sBatchNo;
		} else {
			ret = sBatchNo;
		}

		return ret;
	}

	/**
	 * Specifies batch number (second).
	 * @param sBatchNo2 The batch number (second).
	 */
	public void setBatchNo2(String sBatchNo2) {
		this.sBatchNo2 = sBatchNo2;
	}

	/**
	 * Gets batch number (second).
	 * @return Batch number (second).
	 */
	public String getBatchNo2() {
		return this.sBatchNo2;
	}

	/**
	 * Gets the default value of batch number (second).
	 * @return The default value of batch number (second).
	 */
	public String getBatchNo2Default() {
		String ret = "";

		if (sBatchNo2 == null || "".equals(sBatchNo2)) {
			/* Unknown */
			ret = sBatchNo2;
		} else {
			ret = sBatchNo2;
		}

		return ret;
	}

	/**
	 * Specifies terminal settlement date.
	 * @param sTermSettleDate The terminal settlement date.
	 */
	public void setTermSettleDate(String sTermSettleDate) {
		this.sTermSettleDate = sTermSettleDate;
	}

	/**
	 * Gets terminal settlement date.
	 * @return The terminal settlement date.
	 */
	public String getTermSettleDate() {
		return this.sTermSettleDate;
	}

	/**
	 * Gets the default value of terminal settlement date.
	 * @return The default value of terminal settlement date.
	 */
	public String getTermSettleDateDefault() {
		String ret = "";

		if (sTermSettleDate == null || "".equals(sTermSettleDate)) {
			/* Unknown */
			ret = sTermSettleDate;
		} else {
			ret = sTermSettleDate;
		}

		return ret;
	}

	/**
	 * Specifies terminal settlement time.
	 * @param sTermSettleTime The terminal settlement time.
	 */
	public void setTermSettleTime(String sTermSettleTime) {
		this.sTermSettleTime = sTermSettleTime;
	}

	/**
	 * Gets terminal settlement time.
	 * @return The terminal settlement time.
	 */
	public String getTermSettleTime() {
		return this.sTermSettleTime;
	}

	/**
	 * Gets the default value of terminal settlement time.
	 * @return The default value of terminal settlement time.
	 */
	public String getTermSettleTimeDefault() {
		String ret = "";

		if (sTermSettleTime == null || "".equals(sTermSettleTime)) {
			/* Unknown */
			ret = sTermSettleTime;
		} else {
			ret = sTermSettleTime;
		}

		return ret;
	}

	/**
	 * Specifies card number.
	 * @param sCardNo The card number.
	 */
	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}

	/**
	 * Gets card number.
	 * @return The card number.
	 */
	public String getCardNo() {
		return this.sCardNo;
	}

	/**
	 * Gets the default value of card number.
	 * @return The default value of card number.
	 */
	public String getCardNoDefault() {
		String ret = "";

		// Returns the field unchanged in both branches. An empty card number comes back as "", not
		// a placeholder.
		if (sCardNo == null || "".equals(sCardNo)) {
			/* Unknown */
			ret = sCardNo;
		} else {
			ret = sCardNo;
		}

		return ret;
	}

	/**
	 * Specifies expiry date.
	 * @param sExpiryDate The expiry date.
	 */
	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}

	/**
	 * Gets expiry date.
	 * @return The expiry date.
	 */
	public String getExpiryDate() {
		return this.sExpiryDate;
	}

	/**
	 * Gets the default value of expiry date.
	 * @return The default value of expiry date.
	 */
	public String getExpiryDateDefault() {
		String ret = "";

		if (sExpiryDate == null || "".equals(sExpiryDate)) {
			/* Unknown */
			ret = sExpiryDate;
		} else {
			ret = sExpiryDate;
		}

		return ret;
	}

	/**
	 * Specifies LMS invoice number.
	 * @param sLmsInvoiceNo The LMS invoice number.
	 */
	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	/**
	 * Gets LMS invoice number.
	 * @return The LMS invoice number.
	 */
	public String getLmsInvoiceNo() {
		return this.sLmsInvoiceNo;
	}

	/**
	 * Gets the default value of LMS invoice number.
	 * @return The default value of LMS invoice number.
	 */
	public String getLmsInvoiceNoDefault() {
		String ret = "";

		if (sLmsInvoiceNo == null || "".equals(sLmsInvoiceNo)) {
			/* Unknown */
			ret = sLmsInvoiceNo;
		} else {
			ret = sLmsInvoiceNo;
		}

		return ret;
	}

	/**
	 * Specifies Application Transaction Counter (ATC).
	 * @param sAtc The Application Transaction Counter (ATC).
	 */
	public void setAtc(String sAtc) {
		this.sAtc = sAtc;
	}

	/**
	 * Gets Application Transaction Counter (ATC).
	 * @return The Application Transaction Counter (ATC).
	 */
	public String getAtc() {
		return this.sAtc;
	}

	/**
	 * Gets the default value of Application Transaction Counter (ATC).
	 * @return The default value of Application Transaction Counter (ATC).
	 */
	public String getAtcDefault() {
		String ret = "";

		if (sAtc == null || "".equals(sAtc)) {
			/* Unknown */
			ret = sAtc;
		} else {
			ret = sAtc;
		}

		return ret;
	}

	/**
	 * Specifies processing code.
	 * @param sPCode The processing code.
	 */
	public void setPCode(String sPCode) {
		// sPCode and sProcCode are separate fields. Setting one leaves the other unchanged, and
		// each has its own getters.
		this.sPCode = sPCode;
	}

	/**
	 * Gets processing code.
	 * @return The processing code.
	 */
	public String getPCode() {
		return this.sPCode;
	}

	/**
	 * Gets the default value of processing code.
	 * @return The default value of processing code.
	 */
	public String getPCodeDefault() {
		String ret = "";

		if (sPCode == null || "".equals(sPCode)) {
			/* Unknown */
			ret = sPCode;
		} else {
			ret = sPCode;
		}

		return ret;
	}

	/**
	 * Specifies transaction date.
	 * @param sTxnDate The transaction date.
	 */
	public void setTxnDate(String sTxnDate) {
		this.sTxnDate = sTxnDate;
	}

	/**
	 * Gets transaction date.
	 * @return The transaction date.
	 */
	public String getTxnDate() {
		return this.sTxnDate;
	}

	/**
	 * Gets the default value of transaction date.
	 * @return The default value of transaction date.
	 */
	public String getTxnDateDefault() {
		String ret = "";

		if (sTxnDate == null || "".equals(sTxnDate)) {
			/* Unknown */
			ret = sTxnDate;
		} else {
			ret = sTxnDate;
		}

		return ret;
	}

	/**
	 * Specifies transaction time.
	 * @param sTxnTime The transaction time.
	 */
	public void setTxnTime(String sTxnTime) {
		this.sTxnTime = sTxnTime;
	}

	/**
	 * Gets transaction time.
	 * @return The transaction time.
	 */
	public String getTxnTime() {
		return this.sTxnTime;
	}

	/**
	 * Gets the default value of transaction time.
	 * @return The default value of transaction time.
	 */
	public String getTxnTimeDefault() {
		String ret = "";

		if (sTxnTime == null || "".equals(sTxnTime)) {
			/* Unknown */
			ret = sTxnTime;
		} else {
			ret = sTxnTime;
		}

		return ret;
	}

	/**
	 * Specifies credit authorization code.
	 * @param sCreditAuthCode The credit authorization code.
	 */
	public void setCreditAuthCode(String sCreditAuthCode) {
		this.sCreditAuthCode = sCreditAuthCode;
	}

	/**
	 * Gets credit authorization code.
	 * @return The credit authorization code.
	 */
	public String getCreditAuthCode() {
		return this.sCreditAuthCode;
	}

	/**
	 * Gets the default value of credit authorization code.
	 * @return The default value of credit authorization code.
	 */
	public String getCreditAuthCodeDefault() {
		String ret = "";

		if (sCreditAuthCode == null || "".equals(sCreditAuthCode)) {
			/* Unknown */
			ret = sCreditAuthCode;
		} else {
			ret = sCreditAuthCode;
		}

		return ret;
	}

	/**
	 * Specifies LMS authorization code.
	 * @param sLmsAuthCode The LMS authorization code.
	 */
	public void setLmsAuthCode(String sLmsAuthCode) {
		this.sLmsAuthCode = sLmsAuthCode;
	}

	/**
	 * Gets LMS authorization code.
	 * @return The LMS authorization code.
	 */
	public String getLmsAuthCode() {
		return this.sLmsAuthCode;
	}

	/**
	 * Gets the default value of LMS authorization code.
	 * @return The default value of LMS authorization code.
	 */
	public String getLmsAuthCodeDefault() {
		String ret = "";

		if (sLmsAuthCode == null || "".equals(sLmsAuthCode)) {
			/* Unknown */
			ret = sLmsAuthCode;
		} else {
			ret = sLmsAuthCode;
		}

		return ret;
	}

	/**
	 * Specifies credit authorization amount.
	 * @param sCreditAuthAmt The credit authorization amount.
	 */
	public void setCreditAuthAmt(Number sCreditAuthAmt) {
		// Accepts any Number subtype, and null. The amount fields start as null rather than zero,
		// so an amount that was never set reads back as null.
		this.sCreditAuthAmt = sCreditAuthAmt;
	}

	/**
	 * Gets credit authorization amount.
	 * @return The credit authorization amount.
	 */
	public Number getCreditAuthAmt() {
		// Returns null until an amount is set. getCreditAuthAmtDefault gives a zero fallback
		// instead.
		return this.sCreditAuthAmt;
	}

	/**
	 * Gets the default value of credit authorization amount.
	 * @return The default value of credit authorization amount.
	 */
	public Number getCreditAuthAmtDefault() {
		Number ret = null;

		if (sCreditAuthAmt == null) {
			// A null amount becomes a new BigDecimal zero with scale 0. A stored value is returned
			// as the same Number instance, so callers cannot assume a BigDecimal comes back.
			ret = new BigDecimal(0.0D);
		} else {
			ret = sCreditAuthAmt;
		}

		return ret;
	}

	/**
	 * Specifies transaction amount.
	 * @param sTxnAmt The transaction amount.
	 */
	public void setTxnAmt(Number sTxnAmt) {
		this.sTxnAmt = sTxnAmt;
	}

	/**
	 * Gets transaction amount.
	 * @return The transaction amount.
	 */
	public Number getTxnAmt() {
		// Returns null until an amount is set. getTxnAmtDefault gives a zero fallback instead.
		return this.sTxnAmt;
	}

	/**
	 * Gets the default value of transaction amount.
	 * @return The default value of transaction amount.
	 */
	public Number getTxnAmtDefault() {
		Number ret = null;

		if (sTxnAmt == null) {
			// Same rule as the credit authorization amount: only null is replaced by zero, and a
			// stored zero or negative amount passes through unchanged.
			ret = new BigDecimal(0.0D);
		} else {
			ret = sTxnAmt;
		}

		return ret;
	}

	/**
	 * Specifies transaction redeem amount.
	 * @param sTxnRedeemAmt The transaction redeem amount.
	 */
	public void setTxnRedeemAmt(Number sTxnRedeemAmt) {
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}

	/**
	 * Gets transaction redeem amount.
	 * @return The transaction redeem amount.
	 */
	public Number getTxnRedeemAmt() {
		// Returns null until an amount is set. getTxnRedeemAmtDefault gives a zero fallback
		// instead.
		return this.sTxnRedeemAmt;
	}

	/**
	 * Gets the default value of transaction redeem amount.
	 * @return The default value of transaction redeem amount.
	 */
	public Number getTxnRedeemAmtDefault() {
		Number ret = null;

		if (sTxnRedeemAmt == null) {
			// Only null is replaced. Each call builds a new zero, so results of separate calls are
			// equal by value but are not the same object.
			ret = new BigDecimal(0.0D);
		} else {
			ret = sTxnRedeemAmt;
		}

		return ret;
	}

	/**
	 * Specifies invoice reference number.
	 * @param sInvoiceRefNo The invoice reference number.
	 */
	public void setInvoiceRefNo(String sInvoiceRefNo) {
		this.sInvoiceRefNo = sInvoiceRefNo;
	}

	/**
	 * Gets invoice reference number.
	 * @return The invoice reference number.
	 */
	public String getInvoiceRefNo() {
		return this.sInvoiceRefNo;
	}

	/**
	 * Gets the default value of invoice reference number.
	 * @return The default value of invoice reference number.
	 */
	public String getInvoiceRefNoDefault() {
		String ret = "";

		if (sInvoiceRefNo == null || "".equals(sInvoiceRefNo)) {
			/* Unknown */
			ret = sInvoiceRefNo;
		} else {
			ret = sInvoiceRefNo;
		}

		return ret;
	}

	/**
	 * Specifies original LMS invoice number.
	 * @param sOrigLmsInvoiceNo The original LMS invoice number.
	 */
	public void setOrigLmsInvoiceNo(String sOrigLmsInvoiceNo) {
		this.sOrigLmsInvoiceNo = sOrigLmsInvoiceNo;
	}

	/**
	 * Gets original LMS invoice number.
	 * @return The original LMS invoice number.
	 */
	public String getOrigLmsInvoiceNo() {
		return this.sOrigLmsInvoiceNo;
	}

	/**
	 * Gets the default value of original LMS invoice number.
	 * @return The default value of original LMS invoice number.
	 */
	public String getOrigLmsInvoiceNoDefault() {
		String ret = "";

		if (sOrigLmsInvoiceNo == null || "".equals(sOrigLmsInvoiceNo)) {
			/* Unknown */
			ret = sOrigLmsInvoiceNo;
		} else {
			ret = sOrigLmsInvoiceNo;
		}

		return ret;
	}

	/**
	 * Specifies processing code.
	 * @param sProcCode The processing code.
	 */
	public void setProcCode(String sProcCode) {
		// Independent of sPCode: a value stored here is not visible through getPCode or
		// getPCodeDefault.
		this.sProcCode = sProcCode;
	}

	/**
	 * Gets processing code.
	 * @return The processing code.
	 */
	public String getProcCode() {
		return this.sProcCode;
	}

	/**
	 * Gets the default value of processing code.
	 * @return The default value of processing code.
	 */
	public String getProcCodeDefault() {
		String ret = "";

		if (sProcCode == null || "".equals(sProcCode)) {
			/* Unknown */
			ret = sProcCode;
		} else {
			ret = sProcCode;
		}

		return ret;
	}

	/**
	 * Specifies response code.
	 * @param sRespCode The response code.
	 */
	public void setRespCode(String sRespCode) {
		this.sRespCode = sRespCode;
	}

	/**
	 * Gets response code.
	 * @return The response code.
	 */
	public String getRespCode() {
		return this.sRespCode;
	}

	/**
	 * Gets the default value of response code.
	 * @return The default value of response code.
	 */
	public String getRespCodeDefault() {
		String ret = "";

		// Null and empty both map to the two-character "00". A blank string such as " " is not
		// treated as empty and is returned as stored.
		if (sRespCode == null || "".equals(sRespCode)) {
			/* Approved or completed successfully               */
			ret = "00";
		} else {
			ret = sRespCode;			
		}

		return ret;
	}

	/**
	 * Specifies online response code.
	 * @param sOnlRcode The online response code.
	 */
	public void setOnlRcode(String sOnlRcode) {
		this.sOnlRcode = sOnlRcode;
	}

	/**
	 * Gets online response code.
	 * @return The online response code.
	 */
	public String getOnlRcode() {
		return this.sOnlRcode;
	}

	/**
	 * Gets the default value of online response code.
	 * @return The default value of online response code.
	 */
	public String getOnlRcodeDefault() {
		String ret = "";

		// Whitespace-only codes do not count as empty here and are returned as stored.
		if (sOnlRcode == null || "".equals(sOnlRcode)) {
			// This default is four characters wide, unlike the two-character response code
			// default, so one cannot stand in for the other.
			ret = "0000";
		} else {
			ret = sOnlRcode;
		}

		return ret;
	}

	/**
	 * Specifies reversal date.
	 * @param sReversalDate The reversal date.
	 */
	public void setReversalDate(String sReversalDate) {
		this.sReversalDate = sReversalDate;
	}

	/**
	 * Gets reversal date.
	 * @return The reversal date.
	 */
	public String getReversalDate() {
		return this.sReversalDate;
	}

	/**
	 * Gets the default value of reversal date.
	 * @return The default value of reversal date.
	 */
	public String getReversalDateDefault() {
		String ret = "";

		// Returns the field unchanged in both branches. An unset reversal date reads as "", and as
		// null only if null was set.
		if (sReversalDate == null || "".equals(sReversalDate)) {
			/* Unknown */
			ret = sReversalDate;
		} else {
			ret = sReversalDate;
		}

		return ret;
	}

	/**
	 * Specifies reversal time.
	 * @param sReversalTime The reversal time.
	 */
	public void setReversalTime(String sReversalTime) {
		this.sReversalTime = sReversalTime;
	}

	/**
	 * Gets reversal time.
	 * @return The reversal time.
	 */
	public String getReversalTime() {
		return this.sReversalTime;
	}

	/**
	 * Gets the default value of reversal time.
	 * @return The default value of reversal time.
	 */
	public String getReversalTimeDefault() {
		String ret = "";

		if (sReversalTime == null || "".equals(sReversalTime)) {
			/* Unknown */
			ret = sReversalTime;
		} else {
			ret = sReversalTime;
		}

		return ret;
	}

	/**
	 * Specifies transaction access mode.
	 * @param sTxnAccessMode The transaction access mode.
	 */
	public void setTxnAccessMode(String sTxnAccessMode) {
		this.sTxnAccessMode = sTxnAccessMode;
	}

	/**
	 * Gets transaction access mode.
	 * @return The transaction access mode.
	 */
	public String getTxnAccessMode() {
		return this.sTxnAccessMode;
	}

	/**
	 * Gets the default  value of transaction access mode.
	 * @return The default value of transaction access mode.
	 */
	public String getTxnAccessModeDefault() {
		String ret = "";

		// Returns the field unchanged in both branches. No access mode is substituted for null or
		// "".
		if (sTxnAccessMode == null || "".equals(sTxnAccessMode)) {
			/* Unknown */
			ret = sTxnAccessMode;
		} else {
			ret = sTxnAccessMode;
		}

		return ret;
	}

	/**
	 * Specifies currency code.
	 * @param sCurrencyCode The currency code.
	 */
	public void setCurrencyCode(String sCurrencyCode) {
		this.sCurrencyCode = sCurrencyCode;
	}

	/**
	 * Gets currency code.
	 * @return The currency code.
	 */
	public String getCurrencyCode() {
		return this.sCurrencyCode;
	}

	/**
	 * Gets the default value of currency code.
	 * @return The default value of currency code.
	 */
	public String getCurrencyCodeDefault() {
		String ret = "";

		// Only null or empty triggers the fallback. Any other stored code is returned unchanged,
		// without checking its length or content.
		if (sCurrencyCode == null || "".equals(sCurrencyCode)) {
			/* New Taiwan dollar */
			ret = "901";
		} else {
			ret = sCurrencyCode;
		}

		return ret;
	}

	/**
	 * Specifies chip credit bonus flag.
	 * @param sChipCrBonusFlag The chip credit bonus flag.
	 */
	public void setChipCrBonusFlag(String sChipCrBonusFlag) {
		this.sChipCrBonusFlag = sChipCrBonusFlag;
	}

	/**
	 * Gets chip credit bonus flag.
	 * @return The chip credit bonus flag.
	 */
	public String getChipCrBonusFlag() {
		return this.sChipCrBonusFlag;
	}

	/**
	 * Gets the default value of chip credit bonus flag.
	 * @return The default value of chip credit bonus flag.
	 */
	public String getChipCrBonusFlagDefault() {
		String ret = "";

		if (sChipCrBonusFlag == null || "".equals(sChipCrBonusFlag)) {
			// Null and empty map to "00". The field itself is left unchanged, so
			// getChipCrBonusFlag can still return null or "".
			ret = "00";
		} else {
			ret = sChipCrBonusFlag;
		}

		return ret;
	}

	/**
	 * Specifies chip debit bonus flag.
	 * @param sChipDbBonusFlag The chip debit bonus flag.
	 */
	public void setChipDbBonusFlag(String sChipDbBonusFlag) {
		this.sChipDbBonusFlag = sChipDbBonusFlag;
	}

	/**
	 * Gets chip debit bonus flag.
	 * @return The chip debit bonus flag.
	 */
	public String getChipDbBonusFlag() {
		return this.sChipDbBonusFlag;
	}

	/**
	 * Gets the default value of chip debit bonus flag.
	 * @return The default value of chip debit bonus flag.
	 */
	public String getChipDbBonusFlagDefault() {
		String ret = "";

		if (sChipDbBonusFlag == null || "".equals(sChipDbBonusFlag)) {
			// Same fallback as the chip credit flag: null or empty yields "00", and anything else,
			// including whitespace, is returned as stored.
			ret = "00";
		} else {
			ret = sChipDbBonusFlag;
		}

		return ret;
	}

	/**
	 * Specifies host credit bonus flag.
	 * @param sHostCrBonusFlag The host credit bonus flag.
	 */
	public void setHostCrBonusFlag(String sHostCrBonusFlag) {
		this.sHostCrBonusFlag = sHostCrBonusFlag;
	}

	/**
	 * Gets host credit bonus flag.
	 * @return The host credit bonus flag.
	 */
	public String getHostCrBonusFlag() {
		return this.sHostCrBonusFlag;
	}

	/**
	 * Gets the default value of host credit bonus flag.
	 * @return The default value of host credit bonus flag.
	 */
	public String getHostCrBonusFlagDefault() {
		String ret = "";

		if (sHostCrBonusFlag == null || "".equals(sHostCrBonusFlag)) {
			// Null or empty yields "00". The stored field is not rewritten by this call.
			ret = "00";
		} else {
			ret = sHostCrBonusFlag;
		}

		return ret;
	}

	/**
	 * Specifies host debit bonus flag.
	 * @param sHostDbBonusFlag The host debit bonus flag.
	 */
	public void setHostDbBonusFlag(String sHostDbBonusFlag) {
		this.sHostDbBonusFlag = sHostDbBonusFlag;
	}

	/**
	 * Gets host debit bonus flag.
	 * @return The host debit bonus flag.
	 */
	public String getHostDbBonusFlag() {
		return this.sHostDbBonusFlag;
	}

	/**
	 * Gets the default value of host debit bonus flag.
	 * @return The default value of host debit bonus flag.
	 */
	public String getHostDbBonusFlagDefault() {
		String ret = "";

		if (sHostDbBonusFlag == null || "".equals(sHostDbBonusFlag)) {
			// Null or empty yields "00". The stored field is not rewritten by this call.
			ret = "00";
		} else {
			ret = sHostDbBonusFlag;
		}

		return ret;
	}

	/**
	 * Specifies paper coupon flag.
	 * @param sPaperCouponFlag The paper coupon flag.
	 */
	public void setPaperCouponFlag(String sPaperCouponFlag) {
		this.sPaperCouponFlag = sPaperCouponFlag;
	}

	/**
	 * Gets paper coupon flag.
	 * @return The paper coupon flag.
	 */
	public String getPaperCouponFlag() {
		return this.sPaperCouponFlag;
	}

	/**
	 * Gets the default value of paper coupon flag.
	 * @return The default value of paper coupon flag.
	 */
	public String getPaperCouponFlagDefault() {
		String ret = "";

		if (sPaperCouponFlag == null || "".equals(sPaperCouponFlag)) {
			// The paper coupon default is the single character "0", while the other flag defaults
			// in this class are "00".
			ret = "0";
		} else {
			ret = sPaperCouponFlag;
		}

		return ret;
	}

	/**
	 * Specifies balance update gen flag.
	 * @param sBalUpdateGenFlag The balance update gen flag.
	 */
	public void setBalUpdateGenFlag(String sBalUpdateGenFlag) {
		this.sBalUpdateGenFlag = sBalUpdateGenFlag;
	}

	/**
	 * Gets balance update gen flag.
	 * @return The balance update gen flag.
	 */
	public String getBalUpdateGenFlag() {
		return this.sBalUpdateGenFlag;
	}

	/**
	 * Gets the default value of balance update gen flag.
	 * @return The default value of balance update gen flag.
	 */
	public String getBalUpdateGenFlagDefault() {
		String ret = "";

		if (sBalUpdateGenFlag == null || "".equals(sBalUpdateGenFlag)) {
			// Null or empty yields "00", the same width as the bonus flag defaults rather than the
			// one-character paper coupon default.
			ret = "00";
		} else {
			ret = sBalUpdateGenFlag;
		}

		return ret;
	}

	/**
	 * Specifies balance update DW flag.
	 * @param sBalUpdateDwFlag The balance update DW flag.
	 */
	public void setBalUpdateDwFlag(String sBalUpdateDwFlag) {
		this.sBalUpdateDwFlag = sBalUpdateDwFlag;
	}

	/**
	 * Gets balance update DW flag.
	 * @return The balance update DW flag.
	 */
	public String getBalUpdateDwFlag() {
		return this.sBalUpdateDwFlag;
	}

	/**
	 * Gets the default value of balance update DW flag.
	 * @return The default value of balance update DW flag.
	 */
	public String getBalUpdateDwFlagDefault() {
		String ret = "";

		if (sBalUpdateDwFlag == null || "".equals(sBalUpdateDwFlag)) {
			// Null or empty yields "00". The stored field is not rewritten by this call.
			ret = "00";
		} else {
			ret = sBalUpdateDwFlag;
		}

		return ret;
	}
}
