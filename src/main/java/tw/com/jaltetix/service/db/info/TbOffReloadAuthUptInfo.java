/*
 * Holds one TB_OFF_RELOAD_AUTH_UPT row as 49 mutable fields plus a separate rowid, and moves it
 * between three forms: a dom4j XML document, literal SQL INSERT and UPDATE text, and a key object.
 * Data comes in through the field-by-field constructor, the setters, or initByXML, which both XML
 * constructors call. It goes out through toXML and asXML, toPK, toInsertSQL and toUpdateSQL. The
 * SQL builders read every value through the get...Default methods, so their substitutions (zero
 * for null amounts, fixed codes for four text columns) reach the database but never change the
 * fields. rowid is not in the XML, equals, hashCode, toString or clone, and only toUpdateSQL uses
 * it, to choose the WHERE clause.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * 此 Class 是 TB_OFF_RELOAD_AUTH_UPT 對應的 Value Object.
 */
public class TbOffReloadAuthUptInfo implements Serializable {
	/**
	 * Used both as the table name in both SQL builders and as the root element name in toXML.
	 * initByXML never checks the root name, so a document with any root is accepted as long as the
	 * child tags are present.
	 */
	private String m_sTable = "TB_OFF_RELOAD_AUTH_UPT";
	/**
	 * Row address kept apart from the column fields. No constructor, XML method or clone fills it,
	 * so it gets a value only through setRowid. When it is non-empty, toUpdateSQL targets it
	 * instead of the six key columns.
	 */
	private String rowid = "";
	private String sTxnSrc = ""; // -- 交易來源
	private String sOnlineFlag = ""; // -- 連線註記
	private String sAcqMemId = ""; // -- Acquire Member ID
	private String sIssMemId = ""; // -- 發卡機構ID
	private String sMerchId = ""; // -- 商店代號
	private String sTermId = ""; // -- 端末機代號
	private String sPosId = ""; // -- POS ID
	private String sPosSerno = ""; // -- POS 交易流水號
	private String sBatchNo = ""; // -- 批次號碼 8N
	/**
	 * First of the six key fields, together with sExpiryDate, sLmsInvoiceNo, sMti, sUptDate and
	 * sUptTime. toPK copies these six, and toUpdateSQL matches on them when no rowid is set but
	 * never writes them in its SET list.
	 */
	private String sCardNo = ""; // -- Mifare 卡號
	private String sExpiryDate = ""; // -- 信用卡到期日 YYYYMM
	private String sLmsInvoiceNo = ""; // -- LMS系統之發票號碼/交易序號
	private String sAtc = ""; // -- ATC
	private String sPCode = ""; // -- P-CODE
	private String sTxnDate = ""; // -- 交易日期
	private String sTxnTime = ""; // -- 交易時間
	/**
	 * The two amounts are the only Number fields and the only ones that start as null instead of
	 * empty text. initByXML fills them through NumberUtil.parseNumber, and toXML writes them
	 * through NumberUtil.toString rather than through the null-to-empty rule used for text.
	 */
	private Number sCreditAuthAmt = null; // -- 預授權金額
	private Number sTxnAmt = null; // -- 交易金額
	private String sInvoiceRefNo = ""; // -- 原始發票 / 參考號碼
	private String sMti = ""; // -- MTI
	private String sProcCode = ""; // -- Processing Code
	/**
	 * One of four text fields whose Default getter substitutes a fixed value when the field is
	 * null or empty. Here the value is "00", which both SQL builders write for an unset response
	 * code.
	 */
	private String sRespCode = ""; // -- 要求回應代碼
	/**
	 * Its Default getter falls back to "0000", a separate value from the "00" used for sRespCode.
	 */
	private String sOnlRcode = ""; // -- TSM 回應代碼
	private String sResponseTime = ""; // -- 回應時間
	private String sReversalDate = ""; // -- 沖銷日期
	private String sReversalTime = ""; // -- 沖銷時間
	/**
	 * An unset status is written to the database as "0" through getStatusDefault.
	 */
	private String sStatus = ""; // -- 狀態
	private String sParMon = ""; // -- PAR 月份
	private String sParDay = ""; // -- PAR 日期
	private String sTermDate = ""; // -- 終止日期
	private String sTermTime = ""; // -- 終止時間
	private String sImpFileDate = ""; // -- 傳送檔匯入日期
	private String sImpFileTime = ""; // -- 傳送檔匯入時間
	private String sImpFileName = ""; // -- 傳送檔名稱
	private String sForwardSendDate = ""; // -- 轉送日期(傳送交易)
	private String sForwardSendTime = ""; // -- 轉送時間(傳送交易)
	private String sForwardRecvDate = ""; // -- 轉送日期(回覆交易)
	private String sForwardRecvTime = ""; // -- 轉送時間(回覆交易)
	private String sForwardRespCode = ""; // -- 要求回應代碼 Forward
	private String sBankId = ""; // -- 承購發卡行
	/**
	 * Held as text even though it counts sends. Any arithmetic on it has to parse and store the
	 * result back. getResendCountDefault sends "0" when it is null or empty.
	 */
	private String sResendCount = ""; // -- 已送次數 8N
	private String sUptUserid = ""; // -- 最後修改USERID
	/**
	 * Key field. toUpdateSQL uses it only in the fallback WHERE clause, together with sUptTime, so
	 * an update through this class never rewrites UPT_DATE or UPT_TIME.
	 */
	private String sUptDate = ""; // -- 最後修改日期
	private String sUptTime = ""; // -- 最後修改時間
	private String sAprvUserid = ""; // -- 最後覆核USERID
	private String sAprvDate = ""; // -- 最後覆核日期
	private String sAprvTime = ""; // -- 最後覆核時間
	private String sUptStatus = ""; // -- 最後修改狀態
	private String sAprvStatus = ""; // -- 覆核狀態
	
	/**
	 * Leaves every text field and rowid empty and both amounts null. clone starts from this state
	 * before copying values in.
	 */
	public TbOffReloadAuthUptInfo() {}

	/**
	 * Takes the 49 column values in the same order as toInsertSQL's column list. Many neighbouring
	 * parameters are Strings, so two swapped arguments still compile. Values are stored as given,
	 * a null argument stays null until a Default getter or toXML handles it, and rowid stays
	 * empty.
	 */
	public TbOffReloadAuthUptInfo(String sTxnSrc, String sOnlineFlag, String sAcqMemId, String sIssMemId, String sMerchId,
			String sTermId, String sPosId, String sPosSerno, String sBatchNo, String sCardNo, String sExpiryDate,
			String sLmsInvoiceNo, String sAtc, String sPCode, String sTxnDate, String sTxnTime, Number sCreditAuthAmt,
			Number sTxnAmt, String sInvoiceRefNo, String sMti, String sProcCode, String sRespCode, String sOnlRcode,
			String sResponseTime, String sReversalDate, String sReversalTime, String sStatus, String sParMon,
			String sParDay, String sTermDate, String sTermTime, String sImpFileDate, String sImpFileTime,
			String sImpFileName, String sForwardSendDate, String sForwardSendTime, String sForwardRecvDate,
			String sForwardRecvTime, String sForwardRespCode, String sBankId, String sResendCount, String sUptUserid,
			String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus,
			String sAprvStatus) {
		this.sTxnSrc = sTxnSrc;
		this.sOnlineFlag = sOnlineFlag;
		this.sAcqMemId = sAcqMemId;
		this.sIssMemId = sIssMemId;
		this.sMerchId = sMerchId;
		this.sTermId = sTermId;
		this.sPosId = sPosId;
		this.sPosSerno = sPosSerno;
		this.sBatchNo = sBatchNo;
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sAtc = sAtc;
		this.sPCode = sPCode;
		this.sTxnDate = sTxnDate;
		this.sTxnTime = sTxnTime;
		// The amount references are stored as passed in, so this object and the caller hold the
		// same Number instances.
		this.sCreditAuthAmt = sCreditAuthAmt;
		this.sTxnAmt = sTxnAmt;
		this.sInvoiceRefNo = sInvoiceRefNo;
		this.sMti = sMti;
		this.sProcCode = sProcCode;
		this.sRespCode = sRespCode;
		this.sOnlRcode = sOnlRcode;
		this.sResponseTime = sResponseTime;
		this.sReversalDate = sReversalDate;
		this.sReversalTime = sReversalTime;
		this.sStatus = sStatus;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sTermDate = sTermDate;
		this.sTermTime = sTermTime;
		this.sImpFileDate = sImpFileDate;
		this.sImpFileTime = sImpFileTime;
		this.sImpFileName = sImpFileName;
		this.sForwardSendDate = sForwardSendDate;
		this.sForwardSendTime = sForwardSendTime;
		this.sForwardRecvDate = sForwardRecvDate;
		this.sForwardRecvTime = sForwardRecvTime;
		this.sForwardRespCode = sForwardRespCode;
		this.sBankId = sBankId;
		this.sResendCount = sResendCount;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * Reads every field from an already parsed document. A null document fails with
	 * NullPointerException at getRootElement, and a missing child tag fails the same way partway
	 * through initByXML.
	 */
	public TbOffReloadAuthUptInfo(Document XML) {
		initByXML(XML);
	}

	public TbOffReloadAuthUptInfo(String XML) {
		try {
			// dom4j parses the whole text before any field is touched, so malformed XML leaves
			// every field unchanged.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			// The parse error is only printed and the constructor returns normally. A failed parse
			// therefore yields an object with empty text fields, null amounts and an empty rowid,
			// the same as the no-arg constructor.
			e.printStackTrace();
		}
	}

	/**
	 * 將 XML 檔的資料放入 Class 中.
	 * 
	 * @param XML
	 *            : 資料的 XML 檔.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		// Children are looked up by name, so their order in the input does not matter. dom4j's
		// element(name) returns the first child with that name or null, and getText on null throws
		// NullPointerException. Each of the 49 tags must therefore be present, though an empty tag
		// simply gives empty text.
		Element rootElement = XML.getRootElement();
		// The assignments run one by one with no rollback. If a tag further down is missing, the
		// fields before it are already overwritten when the exception leaves the method.
		this.sTxnSrc = rootElement.element("TXN_SRC").getText();
		this.sOnlineFlag = rootElement.element("ONLINE_FLAG").getText();
		this.sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		this.sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		this.sMerchId = rootElement.element("MERCH_ID").getText();
		this.sTermId = rootElement.element("TERM_ID").getText();
		this.sPosId = rootElement.element("POS_ID").getText();
		this.sPosSerno = rootElement.element("POS_SERNO").getText();
		this.sBatchNo = rootElement.element("BATCH_NO").getText();
		this.sCardNo = rootElement.element("CARD_NO").getText();
		this.sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		this.sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		this.sAtc = rootElement.element("ATC").getText();
		this.sPCode = rootElement.element("P_CODE").getText();
		this.sTxnDate = rootElement.element("TXN_DATE").getText();
		this.sTxnTime = rootElement.element("TXN_TIME").getText();
		// Only the two amounts are converted. Every text field is copied exactly as getText
		// returns it, untrimmed, so surrounding whitespace inside a tag is kept.
		this.sCreditAuthAmt = NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
		this.sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
		this.sInvoiceRefNo = rootElement.element("INVOICE_REF_NO").getText();
		this.sMti = rootElement.element("MTI").getText();
		this.sProcCode = rootElement.element("PROC_CODE").getText();
		this.sRespCode = rootElement.element("RESP_CODE").getText();
		this.sOnlRcode = rootElement.element("ONL_RCODE").getText();
		this.sResponseTime = rootElement.element("RESPONSE_TIME").getText();
		this.sReversalDate = rootElement.element("REVERSAL_DATE").getText();
		this.sReversalTime = rootElement.element("REVERSAL_TIME").getText();
		this.sStatus = rootElement.element("STATUS").getText();
		this.sParMon = rootElement.element("PAR_MON").getText();
		this.sParDay = rootElement.element("PAR_DAY").getText();
		this.sTermDate = rootElement.element("TERM_DATE").getText();
		this.sTermTime = rootElement.element("TERM_TIME").getText();
		this.sImpFileDate = rootElement.element("IMP_FILE_DATE").getText();
		this.sImpFileTime = rootElement.element("IMP_FILE_TIME").getText();
		this.sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
		this.sForwardSendDate = rootElement.element("FORWARD_SEND_DATE").getText();
		this.sForwardSendTime = rootElement.element("FORWARD_SEND_TIME").getText();
		this.sForwardRecvDate = rootElement.element("FORWARD_RECV_DATE").getText();
		this.sForwardRecvTime = rootElement.element("FORWARD_RECV_TIME").getText();
		this.sForwardRespCode = rootElement.element("FORWARD_RESP_CODE").getText();
		this.sBankId = rootElement.element("BANK_ID").getText();
		this.sResendCount = rootElement.element("RESEND_COUNT").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sUptStatus = rootElement.element("UPT_STATUS").getText();
		// There is no rowid tag, so rowid keeps its current value, which is empty when this runs
		// from a constructor.
		this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}

	/**
	 * 將 Class 的值 Mapping 到 TbOffReloadAuthUptPK .
	 * 
	 * @return TbOffReloadAuthUptPK : TB_OFF_RELOAD_AUTH_UPT 的 key 值.
	 */
	public TbOffReloadAuthUptPK toPK() {
		// The six fields copied here are the same six that toUpdateSQL leaves out of SET and
		// matches in its fallback WHERE clause, so a change to the key has to be made in both
		// places. Values are copied as stored, without Default substitution.
		TbOffReloadAuthUptPK pk = new TbOffReloadAuthUptPK();
		pk.setCardNo(this.sCardNo);
		pk.setExpiryDate(this.sExpiryDate);
		pk.setLmsInvoiceNo(this.sLmsInvoiceNo);
		pk.setMti(this.sMti);
		pk.setUptDate(this.sUptDate);
		pk.setUptTime(this.sUptTime);
		return pk;
	}

	
	/**
	 * 將此 Class 的資料清空.
	 */
	public void toEmpty() {
		// Resets all 49 data fields to the values a new object starts with: empty strings, plus
		// null for the two amounts. rowid is reset too.
		this.sTxnSrc = "";
		this.sOnlineFlag = "";
		this.sAcqMemId = "";
		this.sIssMemId = "";
		this.sMerchId = "";
		this.sTermId = "";
		this.sPosId = "";
		this.sPosSerno = "";
		this.sBatchNo = "";
		this.sCardNo = "";
		this.sExpiryDate = "";
		this.sLmsInvoiceNo = "";
		this.sAtc = "";
		this.sPCode = "";
		this.sTxnDate = "";
		this.sTxnTime = "";
		// Amounts go back to null, not zero. After this call getCreditAuthAmt and getTxnAmt return
		// null, while their Default getters return zero.
		this.sCreditAuthAmt = null;
		this.sTxnAmt = null;
		this.sInvoiceRefNo = "";
		this.sMti = "";
		this.sProcCode = "";
		this.sRespCode = "";
		this.sOnlRcode = "";
		this.sResponseTime = "";
		this.sReversalDate = "";
		this.sReversalTime = "";
		this.sStatus = "";
		this.sParMon = "";
		this.sParDay = "";
		this.sTermDate = "";
		this.sTermTime = "";
		this.sImpFileDate = "";
		this.sImpFileTime = "";
		this.sImpFileName = "";
		this.sForwardSendDate = "";
		this.sForwardSendTime = "";
		this.sForwardRecvDate = "";
		this.sForwardRecvTime = "";
		this.sForwardRespCode = "";
		this.sBankId = "";
		this.sResendCount = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sUptStatus = "";
		this.sAprvStatus = "";
		this.rowid = "";
	}

	/**
	 * 設定 rowId.
	 * 
	 * @param rowId
	 *            : ROW ID.
	 */
	public void setRowid(String rowId) { this.rowid = rowId; }
	
	/**
	 * 取得 rowId.
	 * 
	 * @return String rowId.
	 */
	public String getRowid() { return rowid; }

	/**
	 * 取得 rowId.
	 * 
	 * @return String rowId, default: rowid.
	 */
	public String getRowidDefault() { return rowid; }
	
	/**
	 * 設定 sTxnSrc.
	 * 
	 * @param sTxnSrc
	 *            : 交易來源.
	 */
	public void setTxnSrc(String sTxnSrc) {
		// Setters store the argument as is, including null. Nothing is trimmed or checked for
		// length or format, so any such limit is left to the database when the generated SQL runs.
		this.sTxnSrc = sTxnSrc;
	}

	/**
	 * 取得 sTxnSrc.
	 * 
	 * @return String sTxnSrc.
	 */
	public String getTxnSrc() {
		return this.sTxnSrc;
	}

	/**
	 * 取得 txnSrc, 若無資料, 則回傳預設值.
	 * 
	 * @return String txnSrc, default: txnSrc.
	 */
	public String getTxnSrcDefault() {
		String ret = "";
		if (this.sTxnSrc != null && !"".equals(this.sTxnSrc)) {
			ret = this.sTxnSrc;
		} else {
			// Both branches assign the field itself, so the result always equals getTxnSrc: null
			// comes back as null and "" as "". The same shape repeats in every text Default getter
			// except the four with fixed fallbacks (response code, TSM response code, status,
			// resend count).
			ret = this.sTxnSrc;
		}
		// A null field therefore reaches StringUtil.toSqlValueWithSQuote as null in both SQL
		// builders, and what is written for it depends on that helper.
		return ret;
	}
	
	/**
	 * 設定 sOnlineFlag.
	 * 
	 * @param sOnlineFlag
	 *            : 連線註記.
	 */
	public void setOnlineFlag(String sOnlineFlag) {
		this.sOnlineFlag = sOnlineFlag;
	}

	/**
	 * 取得 sOnlineFlag.
	 * 
	 * @return String sOnlineFlag.
	 */
	public String getOnlineFlag() {
		return this.sOnlineFlag;
	}

	/**
	 * 取得 onlineFlag, 若無資料, 則回傳預設值.
	 * 
	 * @return String onlineFlag, default: onlineFlag.
	 */
	public String getOnlineFlagDefault() {
		String ret = "";
		if (this.sOnlineFlag != null && !"".equals(this.sOnlineFlag)) {
			ret = this.sOnlineFlag;
		} else {
			ret = this.sOnlineFlag;
		}
		return ret;
	}
	
	/**
	 * 設定 sAcqMemId.
	 * 
	 * @param sAcqMemId
	 *            : Acquire Member ID.
	 */
	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;
	}

	/**
	 * 取得 sAcqMemId.
	 * 
	 * @return String sAcqMemId.
	 */
	public String getAcqMemId() {
		return this.sAcqMemId;
	}

	/**
	 * 取得 acqMemId, 若無資料, 則回傳預設值.
	 * 
	 * @return String acqMemId, default: acqMemId.
	 */
	public String getAcqMemIdDefault() {
		String ret = "";
		if (this.sAcqMemId != null && !"".equals(this.sAcqMemId)) {
			ret = this.sAcqMemId;
		} else {
			ret = this.sAcqMemId;
		}
		return ret;
	}
	
	/**
	 * 設定 sIssMemId.
	 * 
	 * @param sIssMemId
	 *            : 發卡機構ID.
	 */
	public void setIssMemId(String sIssMemId) {
		this.sIssMemId = sIssMemId;
	}

	/**
	 * 取得 sIssMemId.
	 * 
	 * @return String sIssMemId.
	 */
	public String getIssMemId() {
		return this.sIssMemId;
	}

	/**
	 * 取得 issMemId, 若無資料, 則回傳預設值.
	 * 
	 * @return String issMemId, default: issMemId.
	 */
	public String getIssMemIdDefault() {
		String ret = "";
		if (this.sIssMemId != null && !"".equals(this.sIssMemId)) {
			ret = this.sIssMemId;
		} else {
			ret = this.sIssMemId;
		}
		return ret;
	}
	
	/**
	 * 設定 sMerchId.
	 * 
	 * @param sMerchId
	 *            : 商店代號.
	 */
	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}

	/**
	 * 取得 sMerchId.
	 * 
	 * @return String sMerchId.
	 */
	public String getMerchId() {
		return this.sMerchId;
	}

	/**
	 * 取得 merchId, 若無資料, 則回傳預設值.
	 * 
	 * @return String merchId, default: merchId.
	 */
	public String getMerchIdDefault() {
		String ret = "";
		if (this.sMerchId != null && !"".equals(this.sMerchId)) {
			ret = this.sMerchId;
		} else {
			ret = this.sMerchId;
		}
		return ret;
	}
	
	/**
	 * 設定 sTermId.
	 * 
	 * @param sTermId
	 *            : 端末機代號.
	 */
	public void setTermId(String sTermId) {
		this.sTermId = sTermId;
	}

	/**
	 * 取得 sTermId.
	 * 
	 * @return String sTermId.
	 */
	public String getTermId() {
		return this.sTermId;
	}

	/**
	 * 取得 termId, 若無資料, 則回傳預設值.
	 * 
	 * @return String termId, default: termId.
	 */
	public String getTermIdDefault() {
		String ret = "";
		if (this.sTermId != null && !"".equals(this.sTermId)) {
			ret = this.sTermId;
		} else {
			ret = this.sTermId;
		}
		return ret;
	}
	
	/**
	 * 設定 sPosId.
	 * 
	 * @param sPosId
	 *            : POS ID.
	 */
	public void setPosId(String sPosId) {
		this.sPosId = sPosId;
	}

	/**
	 * 取得 sPosId.
	 * 
	 * @return String sPosId.
	 */
	public String getPosId() {
		return this.sPosId;
	}

	/**
	 * 取得 posId, 若無資料, 則回傳預設值.
	 * 
	 * @return String posId, default: posId.
	 */
	public String getPosIdDefault() {
		String ret = "";
		if (this.sPosId != null && !"".equals(this.sPosId)) {
			ret = this.sPosId;
		} else {
			ret = this.sPosId;
		}
		return ret;
	}
	
	/**
	 * 設定 sPosSerno.
	 * 
	 * @param sPosSerno
	 *            : POS交易流水號.
	 */
	public void setPosSerno(String sPosSerno) {
		this.sPosSerno = sPosSerno;
	}

	/**
	 * 取得 sPosSerno.
	 * 
	 * @return String sPosSerno.
	 */
	public String getPosSerno() {
		return this.sPosSerno;
	}

	/**
	 * 取得 posSerno, 若無資料, 則回傳預設值.
	 * 
	 * @return String posSerno, default: posSerno.
	 */
	public String getPosSernoDefault() {
		String ret = "";
		if (this.sPosSerno != null && !"".equals(this.sPosSerno)) {
			ret = this.sPosSerno;
		} else {
			ret = this.sPosSerno;
		}
		return ret;
	}
	
	/**
	 * 設定 sBatchNo.
	 * 
	 * @param sBatchNo
	 *            : 批次號碼 8N.
	 */
	public void setBatchNo(String sBatchNo) {
		// The field note gives a width of 8N, but the setter takes any text, and this class
		// neither pads nor checks it before it goes into the SQL.
		this.sBatchNo = sBatchNo;
	}

	/**
	 * 取得 sBatchNo.
	 * 
	 * @return String sBatchNo.
	 */
	public String getBatchNo() {
		return this.sBatchNo;
	}

	/**
	 * 取得 batchNo, 若無資料, 則回傳預設值.
	 * 
	 * @return String batchNo, default: batchNo.
	 */
	public String getBatchNoDefault() {
		String ret = "";
		if (this.sBatchNo != null && !"".equals(this.sBatchNo)) {
			ret = this.sBatchNo;
		} else {
			ret = this.sBatchNo;
		}
		return ret;
	}
	
	/**
	 * 設定 sCardNo.
	 * 
	 * @param sCardNo
	 *            : Mifare 卡號.
	 */
	public void setCardNo(String sCardNo) {
		// Changing the card number after setRowid does not move the update target, because
		// toUpdateSQL prefers rowid. Without a rowid, the new value decides which row is matched.
		// The CARD_NO column itself is never rewritten by toUpdateSQL either way.
		this.sCardNo = sCardNo;
	}

	/**
	 * 取得 sCardNo.
	 * 
	 * @return String sCardNo.
	 */
	public String getCardNo() {
		return this.sCardNo;
	}

	/**
	 * 取得 cardNo, 若無資料, 則回傳預設值.
	 * 
	 * @return String cardNo, default: cardNo.
	 */
	public String getCardNoDefault() {
		String ret = "";
		if (this.sCardNo != null && !"".equals(this.sCardNo)) {
			ret = this.sCardNo;
		} else {
			ret = this.sCardNo;
		}
		return ret;
	}
	
	/**
	 * 設定 sExpiryDate.
	 * 
	 * @param sExpiryDate
	 *            : 信用卡到期日 YYYYMM.
	 */
	public void setExpiryDate(String sExpiryDate) {
		// The field note gives YYYYMM, but no format is checked here. It is also a key field, so
		// what setCardNo says about the update target applies here too.
		this.sExpiryDate = sExpiryDate;
	}

	/**
	 * 取得 sExpiryDate.
	 * 
	 * @return String sExpiryDate.
	 */
	public String getExpiryDate() {
		return this.sExpiryDate;
	}

	/**
	 * 取得 expiryDate, 若無資料, 則回傳預設值.
	 * 
	 * @return String expiryDate, default: expiryDate.
	 */
	public String getExpiryDateDefault() {
		String ret = "";
		if (this.sExpiryDate != null && !"".equals(this.sExpiryDate)) {
			ret = this.sExpiryDate;
		} else {
			ret = this.sExpiryDate;
		}
		return ret;
	}
	
	/**
	 * 設定 sLmsInvoiceNo.
	 * 
	 * @param sLmsInvoiceNo
	 *            : LMS系統之發票號碼/交易序號.
	 */
	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		// Key field. It is matched in the fallback WHERE clause of toUpdateSQL and is never in its
		// SET list.
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	/**
	 * 取得 sLmsInvoiceNo.
	 * 
	 * @return String sLmsInvoiceNo.
	 */
	public String getLmsInvoiceNo() {
		return this.sLmsInvoiceNo;
	}

	/**
	 * 取得 lmsInvoiceNo, 若無資料, 則回傳預設值.
	 * 
	 * @return String lmsInvoiceNo, default: lmsInvoiceNo.
	 */
	public String getLmsInvoiceNoDefault() {
		String ret = "";
		if (this.sLmsInvoiceNo != null && !"".equals(this.sLmsInvoiceNo)) {
			ret = this.sLmsInvoiceNo;
		} else {
			ret = this.sLmsInvoiceNo;
		}
		return ret;
	}
	
	/**
	 * 設定 sAtc.
	 * 
	 * @param sAtc
	 *            : ATC.
	 */
	public void setAtc(String sAtc) {
		this.sAtc = sAtc;
	}

	/**
	 * 取得 sAtc.
	 * 
	 * @return String sAtc.
	 */
	public String getAtc() {
		return this.sAtc;
	}

	/**
	 * 取得 atc, 若無資料, 則回傳預設值.
	 * 
	 * @return String atc, default: atc.
	 */
	public String getAtcDefault() {
		String ret = "";
		if (this.sAtc != null && !"".equals(this.sAtc)) {
			ret = this.sAtc;
		} else {
			ret = this.sAtc;
		}
		return ret;
	}
	
	/**
	 * 設定 sPCode.
	 * 
	 * @param sPCode
	 *            : P-CODE.
	 */
	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}

	/**
	 * 取得 sPCode.
	 * 
	 * @return String sPCode.
	 */
	public String getPCode() {
		return this.sPCode;
	}

	/**
	 * 取得 pCode, 若無資料, 則回傳預設值.
	 * 
	 * @return String pCode, default: pCode.
	 */
	public String getPCodeDefault() {
		String ret = "";
		if (this.sPCode != null && !"".equals(this.sPCode)) {
			ret = this.sPCode;
		} else {
			ret = this.sPCode;
		}
		return ret;
	}
	
	/**
	 * 設定 sTxnDate.
	 * 
	 * @param sTxnDate
	 *            : 交易日期.
	 */
	public void setTxnDate(String sTxnDate) {
		this.sTxnDate = sTxnDate;
	}

	/**
	 * 取得 sTxnDate.
	 * 
	 * @return String sTxnDate.
	 */
	public String getTxnDate() {
		return this.sTxnDate;
	}

	/**
	 * 取得 txnDate, 若無資料, 則回傳預設值.
	 * 
	 * @return String txnDate, default: txnDate.
	 */
	public String getTxnDateDefault() {
		String ret = "";
		if (this.sTxnDate != null && !"".equals(this.sTxnDate)) {
			ret = this.sTxnDate;
		} else {
			ret = this.sTxnDate;
		}
		return ret;
	}
	
	/**
	 * 設定 sTxnTime.
	 * 
	 * @param sTxnTime
	 *            : 交易時間.
	 */
	public void setTxnTime(String sTxnTime) {
		this.sTxnTime = sTxnTime;
	}

	/**
	 * 取得 sTxnTime.
	 * 
	 * @return String sTxnTime.
	 */
	public String getTxnTime() {
		return this.sTxnTime;
	}

	/**
	 * 取得 txnTime, 若無資料, 則回傳預設值.
	 * 
	 * @return String txnTime, default: txnTime.
	 */
	public String getTxnTimeDefault() {
		String ret = "";
		if (this.sTxnTime != null && !"".equals(this.sTxnTime)) {
			ret = this.sTxnTime;
		} else {
			ret = this.sTxnTime;
		}
		return ret;
	}
	
	/**
	 * 設定 sCreditAuthAmt.
	 * 
	 * @param sCreditAuthAmt
	 *            : 預授權金額.
	 */
	public void setCreditAuthAmt(Number sCreditAuthAmt) {
		// Accepts any Number subclass. Its toString later decides how equals compares the amount
		// and how hashCode hashes it.
		this.sCreditAuthAmt = sCreditAuthAmt;
	}

	/**
	 * 取得 sCreditAuthAmt.
	 * 
	 * @return Number sCreditAuthAmt.
	 */
	public Number getCreditAuthAmt() {
		// Returns null until an amount has been set, unlike getCreditAuthAmtDefault.
		return this.sCreditAuthAmt;
	}

	/**
	 * 取得 creditAuthAmt, 若無資料, 則回傳預設值.
	 * 
	 * @return Number creditAuthAmt, default: 0.
	 */
	public Number getCreditAuthAmtDefault() {
		Number ret = null;
		if (this.sCreditAuthAmt == null) {
			// Only null is replaced, so a stored zero or negative amount is returned unchanged.
			// new BigDecimal(0.0) yields a BigDecimal whose toString is "0", and a new instance is
			// built on every call.
			ret = new BigDecimal(0.0);
		} else {
			ret = this.sCreditAuthAmt;
		}
		return ret;
	}
	
	/**
	 * 設定 sTxnAmt.
	 * 
	 * @param sTxnAmt
	 *            : 交易金額.
	 */
	public void setTxnAmt(Number sTxnAmt) {
		// Accepts null. The SQL builders turn null into zero through getTxnAmtDefault.
		this.sTxnAmt = sTxnAmt;
	}

	/**
	 * 取得 sTxnAmt.
	 * 
	 * @return Number sTxnAmt.
	 */
	public Number getTxnAmt() {
		return this.sTxnAmt;
	}

	/**
	 * 取得 txnAmt, 若無資料, 則回傳預設值.
	 * 
	 * @return Number txnAmt, default: 0.
	 */
	public Number getTxnAmtDefault() {
		Number ret = null;
		if (this.sTxnAmt == null) {
			// Worked case: for an object from the no-arg constructor, getTxnAmt() is null while
			// this method returns zero. toInsertSQL therefore puts NumberUtil.toSqlValue of zero
			// into the TXN_AMT slot.
			ret = new BigDecimal(0.0);
		} else {
			ret = this.sTxnAmt;
		}
		return ret;
	}
	
	/**
	 * 設定 sInvoiceRefNo.
	 * 
	 * @param sInvoiceRefNo
	 *            : 原始發票／參考號碼.
	 */
	public void setInvoiceRefNo(String sInvoiceRefNo) {
		this.sInvoiceRefNo = sInvoiceRefNo;
	}

	/**
	 * 取得 sInvoiceRefNo.
	 * 
	 * @return String sInvoiceRefNo.
	 */
	public String getInvoiceRefNo() {
		return this.sInvoiceRefNo;
	}

	/**
	 * 取得 invoiceRefNo, 若無資料, 則回傳預設值.
	 * 
	 * @return String invoiceRefNo, default: invoiceRefNo.
	 */
	public String getInvoiceRefNoDefault() {
		String ret = "";
		if (this.sInvoiceRefNo != null && !"".equals(this.sInvoiceRefNo)) {
			ret = this.sInvoiceRefNo;
		} else {
			ret = this.sInvoiceRefNo;
		}
		return ret;
	}
	
	/**
	 * 設定 sMti.
	 * 
	 * @param sMti
	 *            : MTI.
	 */
	public void setMti(String sMti) {
		// Key field. toUpdateSQL skips MTI in SET and matches it in the fallback WHERE clause.
		this.sMti = sMti;
	}

	/**
	 * 取得 sMti.
	 * 
	 * @return String sMti.
	 */
	public String getMti() {
		return this.sMti;
	}

	/**
	 * 取得 mti, 若無資料, 則回傳預設值.
	 * 
	 * @return String mti, default: mti.
	 */
	public String getMtiDefault() {
		String ret = "";
		if (this.sMti != null && !"".equals(this.sMti)) {
			ret = this.sMti;
		} else {
			ret = this.sMti;
		}
		return ret;
	}
	
	/**
	 * 設定 sProcCode.
	 * 
	 * @param sProcCode
	 *            : Processing Code.
	 */
	public void setProcCode(String sProcCode) {
		this.sProcCode = sProcCode;
	}

	/**
	 * 取得 sProcCode.
	 * 
	 * @return String sProcCode.
	 */
	public String getProcCode() {
		return this.sProcCode;
	}

	/**
	 * 取得 procCode, 若無資料, 則回傳預設值.
	 * 
	 * @return String procCode, default: procCode.
	 */
	public String getProcCodeDefault() {
		String ret = "";
		if (this.sProcCode != null && !"".equals(this.sProcCode)) {
			ret = this.sProcCode;
		} else {
			ret = this.sProcCode;
		}
		return ret;
	}
	
	/**
	 * 設定 sRespCode.
	 * 
	 * @param sRespCode
	 *            : 要求回應代碼.
	 */
	public void setRespCode(String sRespCode) {
		this.sRespCode = sRespCode;
	}

	/**
	 * 取得 sRespCode.
	 * 
	 * @return String sRespCode.
	 */
	public String getRespCode() {
		return this.sRespCode;
	}

	/**
	 * 取得 respCode, 若無資料, 則回傳預設值.
	 * 
	 * @return String respCode, default: 00.
	 */
	public String getRespCodeDefault() {
		String ret = "";
		if (this.sRespCode != null && !"".equals(this.sRespCode)) {
			ret = this.sRespCode;
		} else {
			// Worked case: with sRespCode null or "", both SQL builders receive "00", and with a
			// stored "12" they receive "12". The field itself stays unset, so toXML, equals and
			// toString still see the empty or null value.
			ret = "00";
		}
		return ret;
	}
	
	/**
	 * 設定 sOnlRcode.
	 * 
	 * @param sOnlRcode
	 *            : TSM回應代碼.
	 */
	public void setOnlRcode(String sOnlRcode) {
		this.sOnlRcode = sOnlRcode;
	}

	/**
	 * 取得 sOnlRcode.
	 * 
	 * @return String sOnlRcode.
	 */
	public String getOnlRcode() {
		return this.sOnlRcode;
	}

	/**
	 * 取得 onlRcode, 若無資料, 則回傳預設值.
	 * 
	 * @return String onlRcode, default: 0000.
	 */
	public String getOnlRcodeDefault() {
		String ret = "";
		if (this.sOnlRcode != null && !"".equals(this.sOnlRcode)) {
			ret = this.sOnlRcode;
		} else {
			// With sOnlRcode null or "", the SQL receives "0000". The value returned by
			// getOnlRcode is unchanged.
			ret = "0000";
		}
		return ret;
	}
	
	/**
	 * 設定 sResponseTime.
	 * 
	 * @param sResponseTime
	 *            : 回應時間.
	 */
	public void setResponseTime(String sResponseTime) {
		this.sResponseTime = sResponseTime;
	}

	/**
	 * 取得 sResponseTime.
	 * 
	 * @return String sResponseTime.
	 */
	public String getResponseTime() {
		return this.sResponseTime;
	}

	/**
	 * 取得 responseTime, 若無資料, 則回傳預設值.
	 * 
	 * @return String responseTime, default: responseTime.
	 */
	public String getResponseTimeDefault() {
		String ret = "";
		if (this.sResponseTime != null && !"".equals(this.sResponseTime)) {
			ret = this.sResponseTime;
		} else {
			ret = this.sResponseTime;
		}
		return ret;
	}
	
	/**
	 * 設定 sReversalDate.
	 * 
	 * @param sReversalDate
	 *            : 沖銷日期.
	 */
	public void setReversalDate(String sReversalDate) {
		this.sReversalDate = sReversalDate;
	}

	/**
	 * 取得 sReversalDate.
	 * 
	 * @return String sReversalDate.
	 */
	public String getReversalDate() {
		return this.sReversalDate;
	}

	/**
	 * 取得 reversalDate, 若無資料, 則回傳預設值.
	 * 
	 * @return String reversalDate, default: reversalDate.
	 */
	public String getReversalDateDefault() {
		String ret = "";
		if (this.sReversalDate != null && !"".equals(this.sReversalDate)) {
			ret = this.sReversalDate;
		} else {
			ret = this.sReversalDate;
		}
		return ret;
	}
	
	/**
	 * 設定 sReversalTime.
	 * 
	 * @param sReversalTime
	 *            : 沖銷時間.
	 */
	public void setReversalTime(String sReversalTime) {
		this.sReversalTime = sReversalTime;
	}

	/**
	 * 取得 sReversalTime.
	 * 
	 * @return String sReversalTime.
	 */
	public String getReversalTime() {
		return this.sReversalTime;
	}

	/**
	 * 取得 reversalTime, 若無資料, 則回傳預設值.
	 * 
	 * @return String reversalTime, default: reversalTime.
	 */
	public String getReversalTimeDefault() {
		String ret = "";
		if (this.sReversalTime != null && !"".equals(this.sReversalTime)) {
			ret = this.sReversalTime;
		} else {
			ret = this.sReversalTime;
		}
		return ret;
	}
	
	/**
	 * 設定 sStatus.
	 * 
	 * @param sStatus
	 *            : 狀態.
	 */
	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}

	/**
	 * 取得 sStatus.
	 * 
	 * @return String sStatus.
	 */
	public String getStatus() {
		return this.sStatus;
	}

	/**
	 * 取得 status, 若無資料, 則回傳預設值.
	 * 
	 * @return String status, default: 0.
	 */
	public String getStatusDefault() {
		String ret = "";
		if (this.sStatus != null && !"".equals(this.sStatus)) {
			ret = this.sStatus;
		} else {
			// An empty status reaches the database as "0", while getStatus and toXML still report
			// it as empty.
			ret = "0";
		}
		return ret;
	}
	
	/**
	 * 設定 sParMon.
	 * 
	 * @param sParMon
	 *            : PAR月份.
	 */
	public void setParMon(String sParMon) {
		this.sParMon = sParMon;
	}

	/**
	 * 取得 sParMon.
	 * 
	 * @return String sParMon.
	 */
	public String getParMon() {
		return this.sParMon;
	}

	/**
	 * 取得 parMon, 若無資料, 則回傳預設值.
	 * 
	 * @return String parMon, default: parMon.
	 */
	public String getParMonDefault() {
		String ret = "";
		if (this.sParMon != null && !"".equals(this.sParMon)) {
			ret = this.sParMon;
		} else {
			ret = this.sParMon;
		}
		return ret;
	}
	
	/**
	 * 設定 sParDay.
	 * 
	 * @param sParDay
	 *            : PAR日期.
	 */
	public void setParDay(String sParDay) {
		this.sParDay = sParDay;
	}

	/**
	 * 取得 sParDay.
	 * 
	 * @return String sParDay.
	 */
	public String getParDay() {
		return this.sParDay;
	}

	/**
	 * 取得 parDay, 若無資料, 則回傳預設值.
	 * 
	 * @return String parDay, default: parDay.
	 */
	public String getParDayDefault() {
		String ret = "";
		if (this.sParDay != null && !"".equals(this.sParDay)) {
			ret = this.sParDay;
		} else {
			ret = this.sParDay;
		}
		return ret;
	}
	
	/**
	 * 設定 sTermDate.
	 * 
	 * @param sTermDate
	 *            : 終止日期.
	 */
	public void setTermDate(String sTermDate) {
		this.sTermDate = sTermDate;
	}

	/**
	 * 取得 sTermDate.
	 * 
	 * @return String sTermDate.
	 */
	public String getTermDate() {
		return this.sTermDate;
	}

	/**
	 * 取得 termDate, 若無資料, 則回傳預設值.
	 * 
	 * @return String termDate, default: termDate.
	 */
	public String getTermDateDefault() {
		String ret = "";
		if (this.sTermDate != null && !"".equals(this.sTermDate)) {
			ret = this.sTermDate;
		} else {
			ret = this.sTermDate;
		}
		return ret;
	}
	
	/**
	 * 設定 sTermTime.
	 * 
	 * @param sTermTime
	 *            : 終止時間.
	 */
	public void setTermTime(String sTermTime) {
		this.sTermTime = sTermTime;
	}

	/**
	 * 取得 sTermTime.
	 * 
	 * @return String sTermTime.
	 */
	public String getTermTime() {
		return this.sTermTime;
	}

	/**
	 * 取得 termTime, 若無資料, 則回傳預設值.
	 * 
	 * @return String termTime, default: termTime.
	 */
	public String getTermTimeDefault() {
		String ret = "";
		if (this.sTermTime != null && !"".equals(this.sTermTime)) {
			ret = this.sTermTime;
		} else {
			ret = this.sTermTime;
		}
		return ret;
	}
	
	/**
	 * 設定 sImpFileDate.
	 * 
	 * @param sImpFileDate
	 *            : 傳送檔匯入日期.
	 */
	public void setImpFileDate(String sImpFileDate) {
		this.sImpFileDate = sImpFileDate;
	}

	/**
	 * 取得 sImpFileDate.
	 * 
	 * @return String sImpFileDate.
	 */
	public String getImpFileDate() {
		return this.sImpFileDate;
	}

	/**
	 * 取得 impFileDate, 若無資料, 則回傳預設值.
	 * 
	 * @return String impFileDate, default: impFileDate.
	 */
	public String getImpFileDateDefault() {
		String ret = "";
		if (this.sImpFileDate != null && !"".equals(this.sImpFileDate)) {
			ret = this.sImpFileDate;
		} else {
			ret = this.sImpFileDate;
		}
		return ret;
	}
	
	/**
	 * 設定 sImpFileTime.
	 * 
	 * @param sImpFileTime
	 *            : 傳送檔匯入時間.
	 */
	public void setImpFileTime(String sImpFileTime) {
		this.sImpFileTime = sImpFileTime;
	}

	/**
	 * 取得 sImpFileTime.
	 * 
	 * @return String sImpFileTime.
	 */
	public String getImpFileTime() {
		return this.sImpFileTime;
	}

	/**
	 * 取得 impFileTime, 若無資料, 則回傳預設值.
	 * 
	 * @return String impFileTime, default: impFileTime.
	 */
	public String getImpFileTimeDefault() {
		String ret = "";
		if (this.sImpFileTime != null && !"".equals(this.sImpFileTime)) {
			ret = this.sImpFileTime;
		} else {
			ret = this.sImpFileTime;
		}
		return ret;
	}
	
	/**
	 * 設定 sImpFileName.
	 * 
	 * @param sImpFileName
	 *            : 傳送檔名稱.
	 */
	public void setImpFileName(String sImpFileName) {
		this.sImpFileName = sImpFileName;
	}

	/**
	 * 取得 sImpFileName.
	 * 
	 * @return String sImpFileName.
	 */
	public String getImpFileName() {
		return this.sImpFileName;
	}

	/**
	 * 取得 impFileName, 若無資料, 則回傳預設值.
	 * 
	 * @return String impFileName, default: impFileName.
	 */
	public String getImpFileNameDefault() {
		String ret = "";
		if (this.sImpFileName != null && !"".equals(this.sImpFileName)) {
			ret = this.sImpFileName;
		} else {
			ret = this.sImpFileName;
		}
		return ret;
	}
	
	/**
	 * 設定 sForwardSendDate.
	 * 
	 * @param sForwardSendDate
	 *            : 轉送日期(傳送交易).
	 */
	public void setForwardSendDate(String sForwardSendDate) {
		this.sForwardSendDate = sForwardSendDate;
	}

	/**
	 * 取得 sForwardSendDate.
	 * 
	 * @return String sForwardSendDate.
	 */
	public String getForwardSendDate() {
		return this.sForwardSendDate;
	}

	/**
	 * 取得 forwardSendDate, 若無資料, 則回傳預設值.
	 * 
	 * @return String forwardSendDate, default: forwardSendDate.
	 */
	public String getForwardSendDateDefault() {
		String ret = "";
		if (this.sForwardSendDate != null && !"".equals(this.sForwardSendDate)) {
			ret = this.sForwardSendDate;
		} else {
			ret = this.sForwardSendDate;
		}
		return ret;
	}
	
	/**
	 * 設定 sForwardSendTime.
	 * 
	 * @param sForwardSendTime
	 *            : 轉送時間(傳送交易).
	 */
	public void setForwardSendTime(String sForwardSendTime) {
		this.sForwardSendTime = sForwardSendTime;
	}

	/**
	 * 取得 sForwardSendTime.
	 * 
	 * @return String sForwardSendTime.
	 */
	public String getForwardSendTime() {
		return this.sForwardSendTime;
	}

	/**
	 * 取得 forwardSendTime, 若無資料, 則回傳預設值.
	 * 
	 * @return String forwardSendTime, default: forwardSendTime.
	 */
	public String getForwardSendTimeDefault() {
		String ret = "";
		if (this.sForwardSendTime != null && !"".equals(this.sForwardSendTime)) {
			ret = this.sForwardSendTime;
		} else {
			ret = this.sForwardSendTime;
		}
		return ret;
	}
	
	/**
	 * 設定 sForwardRecvDate.
	 * 
	 * @param sForwardRecvDate
	 *            : 轉送日期(回覆交易).
	 */
	public void setForwardRecvDate(String sForwardRecvDate) {
		this.sForwardRecvDate = sForwardRecvDate;
	}

	/**
	 * 取得 sForwardRecvDate.
	 * 
	 * @return String sForwardRecvDate.
	 */
	public String getForwardRecvDate() {
		return this.sForwardRecvDate;
	}

	/**
	 * 取得 forwardRecvDate, 若無資料, 則回傳預設值.
	 * 
	 * @return String forwardRecvDate, default: forwardRecvDate.
	 */
	public String getForwardRecvDateDefault() {
		String ret = "";
		if (this.sForwardRecvDate != null && !"".equals(this.sForwardRecvDate)) {
			ret = this.sForwardRecvDate;
		} else {
			ret = this.sForwardRecvDate;
		}
		return ret;
	}
	
	/**
	 * 設定 sForwardRecvTime.
	 * 
	 * @param sForwardRecvTime
	 *            : 轉送時間(回覆交易).
	 */
	public void setForwardRecvTime(String sForwardRecvTime) {
		this.sForwardRecvTime = sForwardRecvTime;
	}

	/**
	 * 取得 sForwardRecvTime.
	 * 
	 * @return String sForwardRecvTime.
	 */
	public String getForwardRecvTime() {
		return this.sForwardRecvTime;
	}

	/**
	 * 取得 forwardRecvTime, 若無資料, 則回傳預設值.
	 * 
	 * @return String forwardRecvTime, default: forwardRecvTime.
	 */
	public String getForwardRecvTimeDefault() {
		String ret = "";
		if (this.sForwardRecvTime != null && !"".equals(this.sForwardRecvTime)) {
			ret = this.sForwardRecvTime;
		} else {
			ret = this.sForwardRecvTime;
		}
		return ret;
	}
	
	/**
	 * 設定 sForwardRespCode.
	 * 
	 * @param sForwardRespCode
	 *            : 要求回應代碼 Forward.
	 */
	public void setForwardRespCode(String sForwardRespCode) {
		this.sForwardRespCode = sForwardRespCode;
	}

	/**
	 * 取得 sForwardRespCode.
	 * 
	 * @return String sForwardRespCode.
	 */
	public String getForwardRespCode() {
		return this.sForwardRespCode;
	}

	/**
	 * 取得 forwardRespCode, 若無資料, 則回傳預設值.
	 * 
	 * @return String forwardRespCode, default: forwardRespCode.
	 */
	public String getForwardRespCodeDefault() {
		String ret = "";
		if (this.sForwardRespCode != null && !"".equals(this.sForwardRespCode)) {
			ret = this.sForwardRespCode;
		} else {
			ret = this.sForwardRespCode;
		}
		return ret;
	}
	
	/**
	 * 設定 sBankId.
	 * 
	 * @param sBankId
	 *            : 承購發卡行代號.
	 */
	public void setBankId(String sBankId) {
		this.sBankId = sBankId;
	}

	/**
	 * 取得 sBankId.
	 * 
	 * @return String sBankId.
	 */
	public String getBankId() {
		return this.sBankId;
	}

	/**
	 * 取得 bankId, 若無資料, 則回傳預設值.
	 * 
	 * @return String bankId, default: bankId.
	 */
	public String getBankIdDefault() {
		String ret = "";
		if (this.sBankId != null && !"".equals(this.sBankId)) {
			ret = this.sBankId;
		} else {
			ret = this.sBankId;
		}
		return ret;
	}
	
	/**
	 * 設定 sResendCount.
	 * 
	 * @param sResendCount
	 *            : 已送次數 8N.
	 */
	public void setResendCount(String sResendCount) {
		this.sResendCount = sResendCount;
	}

	/**
	 * 取得 sResendCount.
	 * 
	 * @return String sResendCount.
	 */
	public String getResendCount() {
		return this.sResendCount;
	}

	/**
	 * 取得 resendCount, 若無資料, 則回傳預設值.
	 * 
	 * @return String resendCount, default: 0.
	 */
	public String getResendCountDefault() {
		String ret = "";
		if (this.sResendCount != null && !"".equals(this.sResendCount)) {
			ret = this.sResendCount;
		} else {
			// Worked case: a new object inserts RESEND_COUNT as "0", and after setResendCount("3")
			// it inserts "3".
			ret = "0";
		}
		return ret;
	}
	
	/**
	 * 設定 sUptUserid.
	 * 
	 * @param sUptUserid
	 *            : 最後修改USERID.
	 */
	public void setUptUserid(String sUptUserid) {
		// Unlike the update date and time, UPT_USERID is in toUpdateSQL's SET list, so a changed
		// user id is written on update.
		this.sUptUserid = sUptUserid;
	}

	/**
	 * 取得 sUptUserid.
	 * 
	 * @return String sUptUserid.
	 */
	public String getUptUserid() {
		return this.sUptUserid;
	}

	/**
	 * 取得 uptUserid, 若無資料, 則回傳預設值.
	 * 
	 * @return String uptUserid, default: uptUserid.
	 */
	public String getUptUseridDefault() {
		String ret = "";
		if (this.sUptUserid != null && !"".equals(this.sUptUserid)) {
			ret = this.sUptUserid;
		} else {
			ret = this.sUptUserid;
		}
		return ret;
	}
	
	/**
	 * 設定 sUptDate.
	 * 
	 * @param sUptDate
	 *            : 最後修改日期.
	 */
	public void setUptDate(String sUptDate) {
		// Key field used only in the WHERE clause of toUpdateSQL. Setting a new update date here
		// changes which row the fallback condition matches; it does not change the stored date.
		this.sUptDate = sUptDate;
	}

	/**
	 * 取得 sUptDate.
	 * 
	 * @return String sUptDate.
	 */
	public String getUptDate() {
		return this.sUptDate;
	}

	/**
	 * 取得 uptDate, 若無資料, 則回傳預設值.
	 * 
	 * @return String uptDate, default: uptDate.
	 */
	public String getUptDateDefault() {
		String ret = "";
		if (this.sUptDate != null && !"".equals(this.sUptDate)) {
			ret = this.sUptDate;
		} else {
			ret = this.sUptDate;
		}
		return ret;
	}
	
	/**
	 * 設定 sUptTime.
	 * 
	 * @param sUptTime
	 *            : 最後修改時間.
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	/**
	 * 取得 sUptTime.
	 * 
	 * @return String sUptTime.
	 */
	public String getUptTime() {
		return this.sUptTime;
	}

	/**
	 * 取得 uptTime, 若無資料, 則回傳預設值.
	 * 
	 * @return String uptTime, default: uptTime.
	 */
	public String getUptTimeDefault() {
		String ret = "";
		if (this.sUptTime != null && !"".equals(this.sUptTime)) {
			ret = this.sUptTime;
		} else {
			ret = this.sUptTime;
		}
		return ret;
	}
	
	/**
	 * 設定 sAprvUserid.
	 * 
	 * @param sAprvUserid
	 *            : 最後覆核USERID.
	 */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	/**
	 * 取得 sAprvUserid.
	 * 
	 * @return String sAprvUserid.
	 */
	public String getAprvUserid() {
		return this.sAprvUserid;
	}

	/**
	 * 取得 aprvUserid, 若無資料, 則回傳預設值.
	 * 
	 * @return String aprvUserid, default: aprvUserid.
	 */
	public String getAprvUseridDefault() {
		String ret = "";
		if (this.sAprvUserid != null && !"".equals(this.sAprvUserid)) {
			ret = this.sAprvUserid;
		} else {
			ret = this.sAprvUserid;
		}
		return ret;
	}
	
	/**
	 * 設定 sAprvDate.
	 * 
	 * @param sAprvDate
	 *            : 最後覆核日期.
	 */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	/**
	 * 取得 sAprvDate.
	 * 
	 * @return String sAprvDate.
	 */
	public String getAprvDate() {
		return this.sAprvDate;
	}

	/**
	 * 取得 aprvDate, 若無資料, 則回傳預設值.
	 * 
	 * @return String aprvDate, default: aprvDate.
	 */
	public String getAprvDateDefault() {
		String ret = "";
		if (this.sAprvDate != null && !"".equals(this.sAprvDate)) {
			ret = this.sAprvDate;
		} else {
			ret = this.sAprvDate;
		}
		return ret;
	}
	
	/**
	 * 設定 sAprvTime.
	 * 
	 * @param sAprvTime
	 *            : 最後覆核時間.
	 */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	/**
	 * 取得 sAprvTime.
	 * 
	 * @return String sAprvTime.
	 */
	public String getAprvTime() {
		return this.sAprvTime;
	}

	/**
	 * 取得 aprvTime, 若無資料, 則回傳預設值.
	 * 
	 * @return String aprvTime, default: aprvTime.
	 */
	public String getAprvTimeDefault() {
		String ret = "";
		if (this.sAprvTime != null && !"".equals(this.sAprvTime)) {
			ret = this.sAprvTime;
		} else {
			ret = this.sAprvTime;
		}
		return ret;
	}
	
	/**
	 * 設定 sUptStatus.
	 * 
	 * @param sUptStatus
	 *            : 最後修改狀態.
	 */
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	/**
	 * 取得 sUptStatus.
	 * 
	 * @return String sUptStatus.
	 */
	public String getUptStatus() {
		return this.sUptStatus;
	}

	/**
	 * 取得 uptStatus, 若無資料, 則回傳預設值.
	 * 
	 * @return String uptStatus, default: uptStatus.
	 */
	public String getUptStatusDefault() {
		String ret = "";
		if (this.sUptStatus != null && !"".equals(this.sUptStatus)) {
			ret = this.sUptStatus;
		} else {
			ret = this.sUptStatus;
		}
		return ret;
	}
	
	/**
	 * 設定 sAprvStatus.
	 * 
	 * @param sAprvStatus
	 *            : 覆核狀態.
	 */
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * 取得 sAprvStatus.
	 * 
	 * @return String sAprvStatus.
	 */
	public String getAprvStatus() {
		return this.sAprvStatus;
	}

	/**
	 * 取得 aprvStatus, 若無資料, 則回傳預設值.
	 * 
	 * @return String aprvStatus, default: aprvStatus.
	 */
	public String getAprvStatusDefault() {
		String ret = "";
		if (this.sAprvStatus != null && !"".equals(this.sAprvStatus)) {
			ret = this.sAprvStatus;
		} else {
			ret = this.sAprvStatus;
		}
		return ret;
	}
	
	/**
	 * 將此 Class 的資料 Mapping 到 XML 格式.
	 * 
	 * @return Document : XML 格式的 此 Class 資料.
	 */
	public Document toXML() {
		// Builds a fresh document on every call, with one child per data field, using the same tag
		// names initByXML reads. Text fields survive a toXML and Document-constructor round trip,
		// except that null comes back as "". Amounts survive only as far as NumberUtil.toString
		// and NumberUtil.parseNumber agree. rowid has no tag and is lost.
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
			// A null text field is written as an empty element. After the round trip that field
			// holds "", and equals then reports the rebuilt object as different from one still
			// holding null.
			sTxnSrcElement.addText(this.sTxnSrc == null ? "" : this.sTxnSrc);
			rootElement.add(sTxnSrcElement);

			Element sOnlineFlagElement = DocumentHelper.createElement("ONLINE_FLAG");
			sOnlineFlagElement.addText(this.sOnlineFlag == null ? "" : this.sOnlineFlag);
			rootElement.add(sOnlineFlagElement);

			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText(this.sAcqMemId == null ? "" : this.sAcqMemId);
			rootElement.add(sAcqMemIdElement);

			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText(this.sIssMemId == null ? "" : this.sIssMemId);
			rootElement.add(sIssMemIdElement);

			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(this.sMerchId == null ? "" : this.sMerchId);
			rootElement.add(sMerchIdElement);

			Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText(this.sTermId == null ? "" : this.sTermId);
			rootElement.add(sTermIdElement);

			Element sPosIdElement = DocumentHelper.createElement("POS_ID");
			sPosIdElement.addText(this.sPosId == null ? "" : this.sPosId);
			rootElement.add(sPosIdElement);

			Element sPosSernoElement = DocumentHelper.createElement("POS_SERNO");
			sPosSernoElement.addText(this.sPosSerno == null ? "" : this.sPosSerno);
			rootElement.add(sPosSernoElement);

			Element sBatchNoElement = DocumentHelper.createElement("BATCH_NO");
			sBatchNoElement.addText(this.sBatchNo == null ? "" : this.sBatchNo);
			rootElement.add(sBatchNoElement);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(this.sCardNo == null ? "" : this.sCardNo);
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(this.sExpiryDate == null ? "" : this.sExpiryDate);
			rootElement.add(sExpiryDateElement);

			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(this.sLmsInvoiceNo == null ? "" : this.sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);

			Element sAtcElement = DocumentHelper.createElement("ATC");
			sAtcElement.addText(this.sAtc == null ? "" : this.sAtc);
			rootElement.add(sAtcElement);

			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(this.sPCode == null ? "" : this.sPCode);
			rootElement.add(sPCodeElement);

			Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText(this.sTxnDate == null ? "" : this.sTxnDate);
			rootElement.add(sTxnDateElement);

			Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText(this.sTxnTime == null ? "" : this.sTxnTime);
			rootElement.add(sTxnTimeElement);

			Element sCreditAuthAmtElement = DocumentHelper.createElement("CREDIT_AUTH_AMT");
			// Amounts skip the null check used for text and go straight to NumberUtil.toString, so
			// what a null amount turns into is decided by that helper.
			sCreditAuthAmtElement.addText(NumberUtil.toString(this.sCreditAuthAmt));
			rootElement.add(sCreditAuthAmtElement);

			Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
			sTxnAmtElement.addText(NumberUtil.toString(this.sTxnAmt));
			rootElement.add(sTxnAmtElement);

			Element sInvoiceRefNoElement = DocumentHelper.createElement("INVOICE_REF_NO");
			sInvoiceRefNoElement.addText(this.sInvoiceRefNo == null ? "" : this.sInvoiceRefNo);
			rootElement.add(sInvoiceRefNoElement);

			Element sMtiElement = DocumentHelper.createElement("MTI");
			sMtiElement.addText(this.sMti == null ? "" : this.sMti);
			rootElement.add(sMtiElement);

			Element sProcCodeElement = DocumentHelper.createElement("PROC_CODE");
			sProcCodeElement.addText(this.sProcCode == null ? "" : this.sProcCode);
			rootElement.add(sProcCodeElement);

			Element sRespCodeElement = DocumentHelper.createElement("RESP_CODE");
			sRespCodeElement.addText(this.sRespCode == null ? "" : this.sRespCode);
			rootElement.add(sRespCodeElement);

			Element sOnlRcodeElement = DocumentHelper.createElement("ONL_RCODE");
			sOnlRcodeElement.addText(this.sOnlRcode == null ? "" : this.sOnlRcode);
			rootElement.add(sOnlRcodeElement);

			Element sResponseTimeElement = DocumentHelper.createElement("RESPONSE_TIME");
			sResponseTimeElement.addText(this.sResponseTime == null ? "" : this.sResponseTime);
			rootElement.add(sResponseTimeElement);

			Element sReversalDateElement = DocumentHelper.createElement("REVERSAL_DATE");
			sReversalDateElement.addText(this.sReversalDate == null ? "" : this.sReversalDate);
			rootElement.add(sReversalDateElement);

			Element sReversalTimeElement = DocumentHelper.createElement("REVERSAL_TIME");
			sReversalTimeElement.addText(this.sReversalTime == null ? "" : this.sReversalTime);
			rootElement.add(sReversalTimeElement);

			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(this.sStatus == null ? "" : this.sStatus);
			rootElement.add(sStatusElement);

			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(this.sParMon == null ? "" : this.sParMon);
			rootElement.add(sParMonElement);

			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(this.sParDay == null ? "" : this.sParDay);
			rootElement.add(sParDayElement);

			Element sTermDateElement = DocumentHelper.createElement("TERM_DATE");
			sTermDateElement.addText(this.sTermDate == null ? "" : this.sTermDate);
			rootElement.add(sTermDateElement);

			Element sTermTimeElement = DocumentHelper.createElement("TERM_TIME");
			sTermTimeElement.addText(this.sTermTime == null ? "" : this.sTermTime);
			rootElement.add(sTermTimeElement);

			Element sImpFileDateElement = DocumentHelper.createElement("IMP_FILE_DATE");
			sImpFileDateElement.addText(this.sImpFileDate == null ? "" : this.sImpFileDate);
			rootElement.add(sImpFileDateElement);

			Element sImpFileTimeElement = DocumentHelper.createElement("IMP_FILE_TIME");
			sImpFileTimeElement.addText(this.sImpFileTime == null ? "" : this.sImpFileTime);
			rootElement.add(sImpFileTimeElement);

			Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
			sImpFileNameElement.addText(this.sImpFileName == null ? "" : this.sImpFileName);
			rootElement.add(sImpFileNameElement);

			Element sForwardSendDateElement = DocumentHelper.createElement("FORWARD_SEND_DATE");
			sForwardSendDateElement.addText(this.sForwardSendDate == null ? "" : this.sForwardSendDate);
			rootElement.add(sForwardSendDateElement);

			Element sForwardSendTimeElement = DocumentHelper.createElement("FORWARD_SEND_TIME");
			sForwardSendTimeElement.addText(this.sForwardSendTime == null ? "" : this.sForwardSendTime);
			rootElement.add(sForwardSendTimeElement);

			Element sForwardRecvDateElement = DocumentHelper.createElement("FORWARD_RECV_DATE");
			sForwardRecvDateElement.addText(this.sForwardRecvDate == null ? "" : this.sForwardRecvDate);
			rootElement.add(sForwardRecvDateElement);

			Element sForwardRecvTimeElement = DocumentHelper.createElement("FORWARD_RECV_TIME");
			sForwardRecvTimeElement.addText(this.sForwardRecvTime == null ? "" : this.sForwardRecvTime);
			rootElement.add(sForwardRecvTimeElement);

			Element sForwardRespCodeElement = DocumentHelper.createElement("FORWARD_RESP_CODE");
			sForwardRespCodeElement.addText(this.sForwardRespCode == null ? "" : this.sForwardRespCode);
			rootElement.add(sForwardRespCodeElement);

			Element sBankIdElement = DocumentHelper.createElement("BANK_ID");
			sBankIdElement.addText(this.sBankId == null ? "" : this.sBankId);
			rootElement.add(sBankIdElement);

			Element sResendCountElement = DocumentHelper.createElement("RESEND_COUNT");
			sResendCountElement.addText(this.sResendCount == null ? "" : this.sResendCount);
			rootElement.add(sResendCountElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(this.sUptUserid == null ? "" : this.sUptUserid);
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(this.sAprvUserid == null ? "" : this.sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(this.sAprvDate == null ? "" : this.sAprvDate);
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(this.sAprvTime == null ? "" : this.sAprvTime);
			rootElement.add(sAprvTimeElement);

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(this.sUptStatus == null ? "" : this.sUptStatus);
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(this.sAprvStatus == null ? "" : this.sAprvStatus);
			rootElement.add(sAprvStatusElement);

			// Wraps the root in a full Document, the same type the Document constructor accepts.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			// Any exception while building is printed and turned into a null return, which asXML
			// passes on.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 取得此 Class 資料的 XML 字串.
	 * 
	 * @return String : XML 封裝 String 格式.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			// If toXML returned null, this call throws NullPointerException, and the catch below
			// turns that into null too. A null from either method has to be checked by the caller.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 比對相同物件.
	 * 
	 * @param o
	 *            : Object to be compared.
	 * @return true: 相同, false: 不相同.
	 */
	public boolean equals(Object o) {
		// Compares all 49 data fields and ignores rowid. Two objects that describe different
		// database rows with identical values are therefore equal. Each field is compared through
		// its toString text.
		if (this == o)
			return true;
		// instanceof is false for null, so a null argument needs no separate check, and subclass
		// instances are also accepted.
		if (!(o instanceof TbOffReloadAuthUptInfo))
			return false;

		final TbOffReloadAuthUptInfo tbOffReloadAuthUptInfo = (TbOffReloadAuthUptInfo) o;

		if (!String.valueOf(sTxnSrc).equals(String.valueOf(tbOffReloadAuthUptInfo.sTxnSrc)))
			return false;
		if (!String.valueOf(sOnlineFlag).equals(String.valueOf(tbOffReloadAuthUptInfo.sOnlineFlag)))
			return false;
		if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbOffReloadAuthUptInfo.sAcqMemId)))
			return false;
		if (!String.valueOf(sIssMemId).equals(String.valueOf(tbOffReloadAuthUptInfo.sIssMemId)))
			return false;
		if (!String.valueOf(sMerchId).equals(String.valueOf(tbOffReloadAuthUptInfo.sMerchId)))
			return false;
		if (!String.valueOf(sTermId).equals(String.valueOf(tbOffReloadAuthUptInfo.sTermId)))
			return false;
		// Two comparison forms alternate through this method. This form tests a null left side
		// explicitly and calls String.equals directly, while the String.valueOf form turns each
		// side into text before comparing.
		if (sPosId != null ? !sPosId.toString().equals(tbOffReloadAuthUptInfo.sPosId) : tbOffReloadAuthUptInfo.sPosId != null)
			return false;
		if (sPosSerno != null ? !sPosSerno.toString().equals(tbOffReloadAuthUptInfo.sPosSerno) : tbOffReloadAuthUptInfo.sPosSerno != null)
			return false;
		if (!String.valueOf(sBatchNo).equals(String.valueOf(tbOffReloadAuthUptInfo.sBatchNo)))
			return false;
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbOffReloadAuthUptInfo.sCardNo)))
			return false;
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbOffReloadAuthUptInfo.sExpiryDate)))
			return false;
		if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbOffReloadAuthUptInfo.sLmsInvoiceNo)))
			return false;
		if (sAtc != null ? !sAtc.toString().equals(tbOffReloadAuthUptInfo.sAtc) : tbOffReloadAuthUptInfo.sAtc != null)
			return false;
		if (!String.valueOf(sPCode).equals(String.valueOf(tbOffReloadAuthUptInfo.sPCode)))
			return false;
		if (!String.valueOf(sTxnDate).equals(String.valueOf(tbOffReloadAuthUptInfo.sTxnDate)))
			return false;
		if (!String.valueOf(sTxnTime).equals(String.valueOf(tbOffReloadAuthUptInfo.sTxnTime)))
			return false;
		// Amounts are compared as text. BigDecimal 100 and Integer 100 are equal here, while
		// BigDecimal 100.0 and BigDecimal 100 are not, because "100.0" differs from "100".
		if (sCreditAuthAmt != null ? !sCreditAuthAmt.toString().equals(String.valueOf(tbOffReloadAuthUptInfo.sCreditAuthAmt)) : tbOffReloadAuthUptInfo.sCreditAuthAmt != null)
			return false;
		// sTxnAmt starts as null until it is set through the long constructor, the XML
		// constructors or setTxnAmt, so it is checked for null on both sides.
		if (sTxnAmt != null ? !sTxnAmt.toString().equals(String.valueOf(tbOffReloadAuthUptInfo.sTxnAmt)) : tbOffReloadAuthUptInfo.sTxnAmt != null)
			return false;
		if (sInvoiceRefNo != null ? !sInvoiceRefNo.toString().equals(tbOffReloadAuthUptInfo.sInvoiceRefNo) : tbOffReloadAuthUptInfo.sInvoiceRefNo != null)
			return false;
		if (!String.valueOf(sMti).equals(String.valueOf(tbOffReloadAuthUptInfo.sMti)))
			return false;
		if (sProcCode != null ? !sProcCode.toString().equals(tbOffReloadAuthUptInfo.sProcCode) : tbOffReloadAuthUptInfo.sProcCode != null)
			return false;
		if (!String.valueOf(sRespCode).equals(String.valueOf(tbOffReloadAuthUptInfo.sRespCode)))
			return false;
		if (!String.valueOf(sOnlRcode).equals(String.valueOf(tbOffReloadAuthUptInfo.sOnlRcode)))
			return false;
		if (sResponseTime != null ? !sResponseTime.toString().equals(tbOffReloadAuthUptInfo.sResponseTime) : tbOffReloadAuthUptInfo.sResponseTime != null)
			return false;
		if (sReversalDate != null ? !sReversalDate.toString().equals(tbOffReloadAuthUptInfo.sReversalDate) : tbOffReloadAuthUptInfo.sReversalDate != null)
			return false;
		if (sReversalTime != null ? !sReversalTime.toString().equals(tbOffReloadAuthUptInfo.sReversalTime) : tbOffReloadAuthUptInfo.sReversalTime != null)
			return false;
		if (!String.valueOf(sStatus).equals(String.valueOf(tbOffReloadAuthUptInfo.sStatus)))
			return false;
		if (!String.valueOf(sParMon).equals(String.valueOf(tbOffReloadAuthUptInfo.sParMon)))
			return false;
		if (!String.valueOf(sParDay).equals(String.valueOf(tbOffReloadAuthUptInfo.sParDay)))
			return false;
		if (sTermDate != null ? !sTermDate.toString().equals(tbOffReloadAuthUptInfo.sTermDate) : tbOffReloadAuthUptInfo.sTermDate != null)
			return false;
		if (sTermTime != null ? !sTermTime.toString().equals(tbOffReloadAuthUptInfo.sTermTime) : tbOffReloadAuthUptInfo.sTermTime != null)
			return false;
		if (sImpFileDate != null ? !sImpFileDate.toString().equals(tbOffReloadAuthUptInfo.sImpFileDate) : tbOffReloadAuthUptInfo.sImpFileDate != null)
			return false;
		if (sImpFileTime != null ? !sImpFileTime.toString().equals(tbOffReloadAuthUptInfo.sImpFileTime) : tbOffReloadAuthUptInfo.sImpFileTime != null)
			return false;
		if (sImpFileName != null ? !sImpFileName.toString().equals(tbOffReloadAuthUptInfo.sImpFileName) : tbOffReloadAuthUptInfo.sImpFileName != null)
			return false;
		if (sForwardSendDate != null ? !sForwardSendDate.toString().equals(tbOffReloadAuthUptInfo.sForwardSendDate) : tbOffReloadAuthUptInfo.sForwardSendDate != null)
			return false;
		if (sForwardSendTime != null ? !sForwardSendTime.toString().equals(tbOffReloadAuthUptInfo.sForwardSendTime) : tbOffReloadAuthUptInfo.sForwardSendTime != null)
			return false;
		if (sForwardRecvDate != null ? !sForwardRecvDate.toString().equals(tbOffReloadAuthUptInfo.sForwardRecvDate) : tbOffReloadAuthUptInfo.sForwardRecvDate != null)
			return false;
		if (sForwardRecvTime != null ? !sForwardRecvTime.toString().equals(tbOffReloadAuthUptInfo.sForwardRecvTime) : tbOffReloadAuthUptInfo.sForwardRecvTime != null)
			return false;
		if (sForwardRespCode != null ? !sForwardRespCode.toString().equals(tbOffReloadAuthUptInfo.sForwardRespCode) : tbOffReloadAuthUptInfo.sForwardRespCode != null)
			return false;
		if (sBankId != null ? !sBankId.toString().equals(tbOffReloadAuthUptInfo.sBankId) : tbOffReloadAuthUptInfo.sBankId != null)
			return false;
		if (!String.valueOf(sResendCount).equals(String.valueOf(tbOffReloadAuthUptInfo.sResendCount)))
			return false;
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbOffReloadAuthUptInfo.sUptUserid) : tbOffReloadAuthUptInfo.sUptUserid != null)
			return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbOffReloadAuthUptInfo.sUptDate)))
			return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbOffReloadAuthUptInfo.sUptTime)))
			return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbOffReloadAuthUptInfo.sAprvUserid) : tbOffReloadAuthUptInfo.sAprvUserid != null)
			return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbOffReloadAuthUptInfo.sAprvDate) : tbOffReloadAuthUptInfo.sAprvDate != null)
			return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbOffReloadAuthUptInfo.sAprvTime) : tbOffReloadAuthUptInfo.sAprvTime != null)
			return false;
		if (sUptStatus != null ? !sUptStatus.toString().equals(tbOffReloadAuthUptInfo.sUptStatus) : tbOffReloadAuthUptInfo.sUptStatus != null)
			return false;
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbOffReloadAuthUptInfo.sAprvStatus) : tbOffReloadAuthUptInfo.sAprvStatus != null)
			return false;

		// Reached only after all 49 field checks pass.
		return true;
	}

	/**
	 * 將此 Class 的值轉換成 hashCode.
	 * 
	 * @return int : 值的 hashCode.
	 */
	public int hashCode() {
		// Folds the fields in declaration order with the multiplier 29 and counts null as 0. int
		// overflow wraps, as Java defines it. Example: with sTxnSrc "A" (hash 65) and sOnlineFlag
		// "B" (hash 66), the first two steps give 65 and then 29 * 65 + 66 = 1951. Amounts are
		// hashed through their toString text, so BigDecimal 100 and Integer 100 hash alike,
		// matching equals.
		int result = (sTxnSrc != null ? sTxnSrc.hashCode() : 0);
		result = 29 * result + (sOnlineFlag != null ? sOnlineFlag.hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
		result = 29 * result + (sPosId != null ? sPosId.hashCode() : 0);
		result = 29 * result + (sPosSerno != null ? sPosSerno.hashCode() : 0);
		result = 29 * result + (sBatchNo != null ? sBatchNo.hashCode() : 0);
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sAtc != null ? sAtc.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
		result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
		result = 29 * result + (sCreditAuthAmt != null ? sCreditAuthAmt.toString().hashCode() : 0);
		// Guarded as in equals, so a null sTxnAmt adds 0 here.
		result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
		result = 29 * result + (sInvoiceRefNo != null ? sInvoiceRefNo.hashCode() : 0);
		result = 29 * result + (sMti != null ? sMti.hashCode() : 0);
		result = 29 * result + (sProcCode != null ? sProcCode.hashCode() : 0);
		result = 29 * result + (sRespCode != null ? sRespCode.hashCode() : 0);
		result = 29 * result + (sOnlRcode != null ? sOnlRcode.hashCode() : 0);
		result = 29 * result + (sResponseTime != null ? sResponseTime.hashCode() : 0);
		result = 29 * result + (sReversalDate != null ? sReversalDate.hashCode() : 0);
		result = 29 * result + (sReversalTime != null ? sReversalTime.hashCode() : 0);
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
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
		result = 29 * result + (sBankId != null ? sBankId.hashCode() : 0);
		result = 29 * result + (sResendCount != null ? sResendCount.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);

		return result;
	}

	/**
	 * 取得 toString() 的 String 值.
	 * 
	 * @return String : Class 值的文字字串.
	 */
	public String toString() {
		// Lists the 49 fields in declaration order, with null printed as "null" and amounts in
		// their own toString form. rowid and the table name are not included.
		StringBuffer result = new StringBuffer("[TbOffReloadAuthUptInfo ");
		result.append(" sTxnSrc:" + this.sTxnSrc + " sOnlineFlag:" + this.sOnlineFlag + " sAcqMemId:" + this.sAcqMemId + " sIssMemId:" + this.sIssMemId + " sMerchId:"
				+ this.sMerchId + " sTermId:" + this.sTermId + " sPosId:" + this.sPosId + " sPosSerno:" + this.sPosSerno + " sBatchNo:" + this.sBatchNo + " sCardNo:"
				+ this.sCardNo + " sExpiryDate:" + this.sExpiryDate + " sLmsInvoiceNo:" + this.sLmsInvoiceNo + " sAtc:" + this.sAtc + " sPCode:" + this.sPCode + " sTxnDate:"
				+ this.sTxnDate + " sTxnTime:" + this.sTxnTime + " sCreditAuthAmt:" + this.sCreditAuthAmt + " sTxnAmt:" + this.sTxnAmt + " sInvoiceRefNo:" + this.sInvoiceRefNo
				+ " sMti:" + this.sMti + " sProcCode:" + this.sProcCode + " sRespCode:" + this.sRespCode + " sOnlRcode:" + this.sOnlRcode + " sResponseTime:" + this.sResponseTime
				+ " sReversalDate:" + this.sReversalDate + " sReversalTime:" + this.sReversalTime + " sStatus:" + this.sStatus + " sParMon:" + this.sParMon + " sParDay:" + this.sParDay
				+ " sTermDate:" + this.sTermDate + " sTermTime:" + this.sTermTime + " sImpFileDate:" + this.sImpFileDate + " sImpFileTime:" + this.sImpFileTime + " sImpFileName:"
				+ this.sImpFileName + " sForwardSendDate:" + this.sForwardSendDate + " sForwardSendTime:" + this.sForwardSendTime + " sForwardRecvDate:" + this.sForwardRecvDate
				+ " sForwardRecvTime:" + this.sForwardRecvTime + " sForwardRespCode:" + this.sForwardRespCode + " sBankId:" + this.sBankId + " sResendCount:" + this.sResendCount
				+ " sUptUserid:" + this.sUptUserid + " sUptDate:" + this.sUptDate + " sUptTime:" + this.sUptTime + " sAprvUserid:" + this.sAprvUserid + " sAprvDate:" + this.sAprvDate
				+ " sAprvTime:" + this.sAprvTime + " sUptStatus:" + this.sUptStatus + " sAprvStatus:" + this.sAprvStatus);
		result.append("]");
		return result.toString();
	}

	/**
	 * 將此 Class 的值 COPY 到另一個 TbOffReloadAuthUpt 的 Class 中.
	 * 
	 * @return Object : 值 COPY 到另一個 TbOffReloadAuthUpt 的 Class 中.
	 */
	public Object clone() {
		// Builds the copy through the no-arg constructor and the setters instead of Object.clone,
		// so no CloneNotSupportedException can arise even without Cloneable. Each field is copied
		// by reference: Strings cannot change, and the two amounts end up as shared Number
		// instances.
		TbOffReloadAuthUptInfo cloneInfo = new TbOffReloadAuthUptInfo();
		cloneInfo.setTxnSrc(this.sTxnSrc);
		cloneInfo.setOnlineFlag(this.sOnlineFlag);
		cloneInfo.setAcqMemId(this.sAcqMemId);
		cloneInfo.setIssMemId(this.sIssMemId);
		cloneInfo.setMerchId(this.sMerchId);
		cloneInfo.setTermId(this.sTermId);
		cloneInfo.setPosId(this.sPosId);
		cloneInfo.setPosSerno(this.sPosSerno);
		cloneInfo.setBatchNo(this.sBatchNo);
		cloneInfo.setCardNo(this.sCardNo);
		cloneInfo.setExpiryDate(this.sExpiryDate);
		cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
		cloneInfo.setAtc(this.sAtc);
		cloneInfo.setPCode(this.sPCode);
		cloneInfo.setTxnDate(this.sTxnDate);
		cloneInfo.setTxnTime(this.sTxnTime);
		// The copy holds this same Number instance, so a mutable Number subclass changed through
		// one object shows in both.
		cloneInfo.setCreditAuthAmt(this.sCreditAuthAmt);
		cloneInfo.setTxnAmt(this.sTxnAmt);
		cloneInfo.setInvoiceRefNo(this.sInvoiceRefNo);
		cloneInfo.setMti(this.sMti);
		cloneInfo.setProcCode(this.sProcCode);
		cloneInfo.setRespCode(this.sRespCode);
		cloneInfo.setOnlRcode(this.sOnlRcode);
		cloneInfo.setResponseTime(this.sResponseTime);
		cloneInfo.setReversalDate(this.sReversalDate);
		cloneInfo.setReversalTime(this.sReversalTime);
		cloneInfo.setStatus(this.sStatus);
		cloneInfo.setParMon(this.sParMon);
		cloneInfo.setParDay(this.sParDay);
		cloneInfo.setTermDate(this.sTermDate);
		cloneInfo.setTermTime(this.sTermTime);
		cloneInfo.setImpFileDate(this.sImpFileDate);
		cloneInfo.setImpFileTime(this.sImpFileTime);
		cloneInfo.setImpFileName(this.sImpFileName);
		cloneInfo.setForwardSendDate(this.sForwardSendDate);
		cloneInfo.setForwardSendTime(this.sForwardSendTime);
		cloneInfo.setForwardRecvDate(this.sForwardRecvDate);
		cloneInfo.setForwardRecvTime(this.sForwardRecvTime);
		cloneInfo.setForwardRespCode(this.sForwardRespCode);
		cloneInfo.setBankId(this.sBankId);
		cloneInfo.setResendCount(this.sResendCount);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);
		// Declared to return Object, so callers cast it. The copy is equal to this object under
		// equals and has the same hashCode.
		return cloneInfo;
	}

	/**
	 * 將 Class 的值轉成 Insert SQL.
	 * 
	 * @return String : 值轉成 Insert SQL.
	 */
	public String toInsertSQL() {
		// Writes the values into the statement text rather than using bind parameters. The column
		// list and the value list are two separate sequences of 49 entries each, and only their
		// order pairs them, so adding, removing or moving a column has to be done in both lists.
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");

		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", MTI");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", RESPONSE_TIME");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", BANK_ID");
		sql.append(", RESEND_COUNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");

		// Every value comes from a Default getter, so the four fixed fallbacks and the zero
		// amounts apply here. Text goes through StringUtil.toSqlValueWithSQuote and the two
		// amounts through NumberUtil.toSqlValue.
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAtcDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", ");
		// Worked case: with sCreditAuthAmt null, this slot receives NumberUtil.toSqlValue of
		// BigDecimal zero, not of null.
		sql.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMtiDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
		sql.append(", ");
		// With sRespCode empty this slot gets "00", and the next slot gets "0000" when sOnlRcode
		// is empty too.
		sql.append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getResponseTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardSendDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardSendTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardRecvDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardRecvTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardRespCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBankIdDefault()));
		sql.append(", ");
		// RESEND_COUNT goes through the string path like the other text columns, with "0" when it
		// is unset.
		sql.append(StringUtil.toSqlValueWithSQuote(getResendCountDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(")");

		return sql.toString();
	}

	/**
	 * 將 Class 的值轉成 Update SQL.
	 * 
	 * @return String : 值轉成 Update SQL.
	 */
	public String toUpdateSQL() {
		// Sets 43 columns, which is every column except the six key columns CARD_NO, EXPIRY_DATE,
		// LMS_INVOICE_NO, MTI, UPT_DATE and UPT_TIME, then adds a WHERE clause chosen by rowid.
		// SET values come through the Default getters exactly as in toInsertSQL.
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");

		sql.append("TXN_SRC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", ONLINE_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
		sql.append(", ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", POS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
		sql.append(", POS_SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
		sql.append(", BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		// CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO are skipped between BATCH_NO and ATC because
		// they belong to the key.
		sql.append(", ATC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAtcDefault()));
		sql.append(", P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", CREDIT_AUTH_AMT = ");
		sql.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", TXN_AMT = ");
		sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", INVOICE_REF_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
		// MTI is skipped before PROC_CODE for the same reason.
		sql.append(", PROC_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
		sql.append(", RESP_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
		sql.append(", ONL_RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
		sql.append(", RESPONSE_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getResponseTimeDefault()));
		sql.append(", REVERSAL_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
		sql.append(", REVERSAL_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
		sql.append(", STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", TERM_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
		sql.append(", TERM_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
		sql.append(", IMP_FILE_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
		sql.append(", IMP_FILE_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
		sql.append(", IMP_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
		sql.append(", FORWARD_SEND_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardSendDateDefault()));
		sql.append(", FORWARD_SEND_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardSendTimeDefault()));
		sql.append(", FORWARD_RECV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardRecvDateDefault()));
		sql.append(", FORWARD_RECV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardRecvTimeDefault()));
		sql.append(", FORWARD_RESP_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardRespCodeDefault()));
		sql.append(", BANK_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBankIdDefault()));
		sql.append(", RESEND_COUNT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getResendCountDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		// UPT_DATE and UPT_TIME are skipped after UPT_USERID. They appear only in the fallback
		// WHERE clause below.
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

		// where 子句.
		if (!StringUtil.isEmpty(rowid)) {
			// A non-empty rowid takes priority. The statement then targets that one row and
			// ignores the six key fields, even if they were changed after the row was read.
			// toEmpty clears rowid and clone does not copy it, so both affect which branch
			// runs here.
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
		} else {
			// The fallback matches all six key columns through the plain getters, so no default is
			// substituted. A key field left empty still adds its condition, built from the empty
			// value. Example: an object with only card number, expiry date, invoice number and MTI
			// set still adds UPT_DATE and UPT_TIME conditions built from empty values.
			sql.append(" WHERE CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			sql.append(" AND EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
			sql.append(" AND LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
			sql.append(" AND MTI = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getMti()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}

		// The statement is only returned as text. Running it, and checking how many rows it
		// touched, is up to the caller.
		return sql.toString();
	}
	
}
