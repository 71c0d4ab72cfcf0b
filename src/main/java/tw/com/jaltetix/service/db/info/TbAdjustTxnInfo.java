/*
 * Holds one TB_ADJUST_TXN row as plain String and Number fields and converts it between a dom4j
 * XML document, literal INSERT and UPDATE statements, and Java equality, hashing and text. Data
 * enters through the all-column constructor, the setters, or the XML constructors, which read one
 * child element per column; toXML writes the same element names back. Both SQL builders read each
 * column through its getXxxDefault method, where fill-ins for empty codes, flags and null amounts
 * are applied, so the two statements agree on every value. The separate rowid, set through
 * setRowid, decides which row toUpdateSQL targets.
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
 * Serializable with every field a String or Number reference and none marked transient, so a
 * serialized instance carries rowid and m_sTable along with all column values. java.lang.Number is
 * itself Serializable, so the numeric columns need no special handling.
 */
public class TbAdjustTxnInfo implements Serializable {

	/**
	 * Table name used in two places: as the root element name in toXML and as the target table in
	 * toInsertSQL and toUpdateSQL. No setter is shown and toEmpty leaves it alone, so every
	 * instance writes the same table name and the same XML root.
	 */
	private String m_sTable = "TB_ADJUST_TXN";

	/**
	 * Database row locator for this record. It is never read from or written to XML and never
	 * inserted. clone never copies it and toEmpty clears it. When non-empty, it makes
	 * toUpdateSQL target that one row instead of matching the key columns.
	 */
	private String rowid = "";
	/**
	 * String columns start as the empty string, not null.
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
	/**
	 * First of the three key columns, with sExpiryDate and sLmsInvoiceNo. These three are copied
	 * by toPK, matched in the WHERE clause of toUpdateSQL when rowid is empty, and left out of
	 * that statement's SET list, so an update built here never changes them.
	 */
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
	 * Number columns start null rather than zero. For the three amount columns the Default getters
	 * turn null into BigDecimal zero before SQL is built, while the sixteen chip point columns
	 * pass null through unchanged.
	 */
	private Number sCreditAuthAmt = null;
	private Number sTxnAmt = null;
	private Number sTxnRedeemAmt = null;
	private String sInvoiceRefNo = "";
	private String sOrigLmsInvoiceNo = "";
	private String sProcCode = "";
	/**
	 * An empty or null response code is written to SQL as "00" by getRespCodeDefault, but the
	 * field itself keeps its stored value, so toXML, equals and hashCode still see the empty text.
	 */
	private String sRespCode = "";
	private String sOnlRcode = "";
	private String sReversalDate = "";
	private String sReversalTime = "";
	private String sTxnAccessMode = "";
	/**
	 * Filled in as "901" only on the SQL path through getCurrencyCodeDefault; the XML form and
	 * equality use the value as stored.
	 */
	private String sCurrencyCode = "";
	private String sChipCrBonusFlag = "";
	private String sChipDbBonusFlag = "";
	private String sHostCrBonusFlag = "";
	private String sHostDbBonusFlag = "";
	private String sBalUpdateGenFlag = "";
	private String sBalUpdateDwFlag = "";
	private String sAdviceFlag = "";
	/**
	 * Written to SQL as "0" when empty; the stored value is kept as is everywhere else.
	 */
	private String sStatus = "";
	private String sCutDate = "";
	private String sCutTime = "";
	private String sCutRcode = "";
	private String sParMon = "";
	private String sParDay = "";
	private String sMti = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sAdjustType = "";
	private String sQuotaFlag = "";
	private String sMemo = "";
	private String sTermDate = "";
	/**
	 * The chip point columns form four groups, Before, Cr, Db and After, of four slots each. No
	 * arithmetic links the groups in this class: each slot is stored, serialized, compared and
	 * written to SQL on its own.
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
	private String sImpFileDate = "";
	private String sImpFileTime = "";
	private String sTermTime = "";
	private String sTransType = "";

	/**
	 * Leaves every column at its field initializer, empty strings and null numbers, with an empty
	 * rowid. clone starts from this constructor and then copies the columns in through the
	 * setters.
	 */
	public TbAdjustTxnInfo() {
	}

	/**
	 * Takes one argument per column in field declaration order and stores each reference as given,
	 * so a null argument replaces the empty-string initializer with null. rowid is not a parameter
	 * and stays empty. With so many String parameters in a row, swapping two neighbours still
	 * compiles, so callers have to follow the exact order of the parameter list.
	 */
	public TbAdjustTxnInfo(String sTxnSrc, String sOnlineFlag, String sAcqMemId, String sIssMemId, String sMerchId, String sStoreCounterId, String sTermId, String sPosId,
	 String sPosSerno, String sBatchNo, String sTermSettleDate, String sTermSettleTime, String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sAtc,
	 String sPCode, String sTxnDate, String sTxnTime, String sCreditAuthCode, String sLmsAuthCode, Number sCreditAuthAmt, Number sTxnAmt, Number sTxnRedeemAmt,
	 String sInvoiceRefNo, String sOrigLmsInvoiceNo, String sProcCode, String sRespCode, String sOnlRcode, String sReversalDate, String sReversalTime, String sTxnAccessMode,
	 String sCurrencyCode, String sChipCrBonusFlag, String sChipDbBonusFlag, String sHostCrBonusFlag, String sHostDbBonusFlag, String sBalUpdateGenFlag, String sBalUpdateDwFlag,
	 String sAdviceFlag, String sStatus, String sCutDate, String sCutTime, String sCutRcode, String sParMon, String sParDay, String sMti, String sUptUserid, String sUptDate,
	 String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sAdjustType, String sQuotaFlag, String sMemo, String sTermDate, Number sChipPoint1Before,
	 Number sChipPoint2Before, Number sChipPoint3Before, Number sChipPoint4Before, Number sChipPoint1Cr, Number sChipPoint2Cr, Number sChipPoint3Cr, Number sChipPoint4Cr,
	 Number sChipPoint1Db, Number sChipPoint2Db, Number sChipPoint3Db, Number sChipPoint4Db, Number sChipPoint1After, Number sChipPoint2After, Number sChipPoint3After,
	 Number sChipPoint4After, String sImpFileDate, String sImpFileTime, String sTermTime, String sTransType) {
		this.sTxnSrc = sTxnSrc;
		this.sOnlineFlag = sOnlineFlag;
		this.sAcqMemId = sAcqMemId;
		this.sIssMemId = sIssMemId;
		this.sMerchId = sMerchId;
		this.sStoreCounterId = sStoreCounterId;
		this.sTermId = sTermId;
		this.sPosId = sPosId;
		this.sPosSerno = sPosSerno;
		this.sBatchNo = sBatchNo;
		this.sTermSettleDate = sTermSettleDate;
		this.sTermSettleTime = sTermSettleTime;
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sAtc = sAtc;
		this.sPCode = sPCode;
		this.sTxnDate = sTxnDate;
		this.sTxnTime = sTxnTime;
		this.sCreditAuthCode = sCreditAuthCode;
		this.sLmsAuthCode = sLmsAuthCode;
		this.sCreditAuthAmt = sCreditAuthAmt;
		this.sTxnAmt = sTxnAmt;
		this.sTxnRedeemAmt = sTxnRedeemAmt;
		this.sInvoiceRefNo = sInvoiceRefNo;
		this.sOrigLmsInvoiceNo = sOrigLmsInvoiceNo;
		this.sProcCode = sProcCode;
		this.sRespCode = sRespCode;
		this.sOnlRcode = sOnlRcode;
		this.sReversalDate = sReversalDate;
		this.sReversalTime = sReversalTime;
		this.sTxnAccessMode = sTxnAccessMode;
		this.sCurrencyCode = sCurrencyCode;
		this.sChipCrBonusFlag = sChipCrBonusFlag;
		this.sChipDbBonusFlag = sChipDbBonusFlag;
		this.sHostCrBonusFlag = sHostCrBonusFlag;
		this.sHostDbBonusFlag = sHostDbBonusFlag;
		this.sBalUpdateGenFlag = sBalUpdateGenFlag;
		this.sBalUpdateDwFlag = sBalUpdateDwFlag;
		this.sAdviceFlag = sAdviceFlag;
		this.sStatus = sStatus;
		this.sCutDate = sCutDate;
		this.sCutTime = sCutTime;
		this.sCutRcode = sCutRcode;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sMti = sMti;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sAdjustType = sAdjustType;
		this.sQuotaFlag = sQuotaFlag;
		this.sMemo = sMemo;
		this.sTermDate = sTermDate;
		this.sChipPoint1Before = sChipPoint1Before;
		this.sChipPoint2Before = sChipPoint2Before;
		this.sChipPoint3Before = sChipPoint3Before;
		this.sChipPoint4Before = sChipPoint4Before;
		this.sChipPoint1Cr = sChipPoint1Cr;
		this.sChipPoint2Cr = sChipPoint2Cr;
		this.sChipPoint3Cr = sChipPoint3Cr;
		this.sChipPoint4Cr = sChipPoint4Cr;
		this.sChipPoint1Db = sChipPoint1Db;
		this.sChipPoint2Db = sChipPoint2Db;
		this.sChipPoint3Db = sChipPoint3Db;
		this.sChipPoint4Db = sChipPoint4Db;
		this.sChipPoint1After = sChipPoint1After;
		this.sChipPoint2After = sChipPoint2After;
		this.sChipPoint3After = sChipPoint3After;
		this.sChipPoint4After = sChipPoint4After;
		this.sImpFileDate = sImpFileDate;
		this.sImpFileTime = sImpFileTime;
		this.sTermTime = sTermTime;
		this.sTransType = sTransType;
	}

	/**
	 * Reads every column from the given document through initByXML. The document has to be
	 * non-null and has to hold every expected child element under its root; a missing one ends
	 * construction with an exception.
	 */
	public TbAdjustTxnInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * Parses the text with DocumentHelper.parseText and then reads the columns. When the text is
	 * not well-formed the parse fails before any column is touched, so construction still
	 * completes with every column at its field initializer.
	 */
	public TbAdjustTxnInfo(String XML) {
		Document newXML = null;
		try {
			newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			// Only parse errors are caught here. An exception thrown by initByXML for a missing
			// element is not a DocumentException, so it leaves the constructor uncaught.
			e.printStackTrace();
		}

	}

	/**
	 * Reads one child element per column from the root using the same element names toXML writes,
	 * so the names of a document from toXML map back onto the same columns. Elements are found by
	 * name, so their order in the document does not matter. Text is taken exactly as it appears,
	 * with no trimming; an empty element yields the empty string rather than null.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		// dom4j element(name) returns the first direct child with that name; deeper or repeated
		// elements of the same name are not read.
		Element rootElement = XML.getRootElement();
		// Fields are assigned one by one as each element is read. If a later element is missing,
		// element returns null and the getText call throws NullPointerException, leaving the
		// columns read so far already overwritten and the rest at their earlier values.
		this.sTxnSrc = rootElement.element("TXN_SRC").getText();
		this.sOnlineFlag = rootElement.element("ONLINE_FLAG").getText();
		this.sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		this.sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		this.sMerchId = rootElement.element("MERCH_ID").getText();
		this.sStoreCounterId = rootElement.element("STORE_COUNTER_ID").getText();
		this.sTermId = rootElement.element("TERM_ID").getText();
		this.sPosId = rootElement.element("POS_ID").getText();
		this.sPosSerno = rootElement.element("POS_SERNO").getText();
		this.sBatchNo = rootElement.element("BATCH_NO").getText();
		this.sTermSettleDate = rootElement.element("TERM_SETTLE_DATE").getText();
		this.sTermSettleTime = rootElement.element("TERM_SETTLE_TIME").getText();
		this.sCardNo = rootElement.element("CARD_NO").getText();
		this.sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		this.sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		this.sAtc = rootElement.element("ATC").getText();
		this.sPCode = rootElement.element("P_CODE").getText();
		this.sTxnDate = rootElement.element("TXN_DATE").getText();
		this.sTxnTime = rootElement.element("TXN_TIME").getText();
		this.sCreditAuthCode = rootElement.element("CREDIT_AUTH_CODE").getText();
		this.sLmsAuthCode = rootElement.element("LMS_AUTH_CODE").getText();
		// Amount and chip point text is converted by NumberUtil.parseNumber, so the handling of
		// empty or non-numeric text, including the text toXML writes for a null number, is
		// whatever that helper does.
		this.sCreditAuthAmt = NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
		this.sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
		this.sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
		this.sInvoiceRefNo = rootElement.element("INVOICE_REF_NO").getText();
		this.sOrigLmsInvoiceNo = rootElement.element("ORIG_LMS_INVOICE_NO").getText();
		this.sProcCode = rootElement.element("PROC_CODE").getText();
		this.sRespCode = rootElement.element("RESP_CODE").getText();
		this.sOnlRcode = rootElement.element("ONL_RCODE").getText();
		this.sReversalDate = rootElement.element("REVERSAL_DATE").getText();
		this.sReversalTime = rootElement.element("REVERSAL_TIME").getText();
		this.sTxnAccessMode = rootElement.element("TXN_ACCESS_MODE").getText();
		this.sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
		this.sChipCrBonusFlag = rootElement.element("CHIP_CR_BONUS_FLAG").getText();
		this.sChipDbBonusFlag = rootElement.element("CHIP_DB_BONUS_FLAG").getText();
		this.sHostCrBonusFlag = rootElement.element("HOST_CR_BONUS_FLAG").getText();
		this.sHostDbBonusFlag = rootElement.element("HOST_DB_BONUS_FLAG").getText();
		this.sBalUpdateGenFlag = rootElement.element("BAL_UPDATE_GEN_FLAG").getText();
		this.sBalUpdateDwFlag = rootElement.element("BAL_UPDATE_DW_FLAG").getText();
		this.sAdviceFlag = rootElement.element("ADVICE_FLAG").getText();
		this.sStatus = rootElement.element("STATUS").getText();
		this.sCutDate = rootElement.element("CUT_DATE").getText();
		this.sCutTime = rootElement.element("CUT_TIME").getText();
		this.sCutRcode = rootElement.element("CUT_RCODE").getText();
		this.sParMon = rootElement.element("PAR_MON").getText();
		this.sParDay = rootElement.element("PAR_DAY").getText();
		this.sMti = rootElement.element("MTI").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sAdjustType = rootElement.element("ADJUST_TYPE").getText();
		this.sQuotaFlag = rootElement.element("QUOTA_FLAG").getText();
		this.sMemo = rootElement.element("MEMO").getText();
		this.sTermDate = rootElement.element("TERM_DATE").getText();
		this.sChipPoint1Before = NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_BEFORE").getText());
		this.sChipPoint2Before = NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_BEFORE").getText());
		this.sChipPoint3Before = NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_BEFORE").getText());
		this.sChipPoint4Before = NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_BEFORE").getText());
		this.sChipPoint1Cr = NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_CR").getText());
		this.sChipPoint2Cr = NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_CR").getText());
		this.sChipPoint3Cr = NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_CR").getText());
		this.sChipPoint4Cr = NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_CR").getText());
		this.sChipPoint1Db = NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_DB").getText());
		this.sChipPoint2Db = NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_DB").getText());
		this.sChipPoint3Db = NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_DB").getText());
		this.sChipPoint4Db = NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_DB").getText());
		this.sChipPoint1After = NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_AFTER").getText());
		this.sChipPoint2After = NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_AFTER").getText());
		this.sChipPoint3After = NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_AFTER").getText());
		this.sChipPoint4After = NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_AFTER").getText());
		this.sImpFileDate = rootElement.element("IMP_FILE_DATE").getText();
		this.sImpFileTime = rootElement.element("IMP_FILE_TIME").getText();
		this.sTermTime = rootElement.element("TERM_TIME").getText();
		this.sTransType = rootElement.element("TRANS_TYPE").getText();
	}

	/**
	 * Builds the key object from the three key columns exactly as stored, without going through
	 * the Default getters. It reads the same three fields that toUpdateSQL matches when rowid is
	 * empty, so a key taken from here and an update built without rowid point at the same row
	 * values.
	 */
	public TbAdjustTxnPK toPK() {
		TbAdjustTxnPK pk = new TbAdjustTxnPK();
		pk.setCardNo(this.sCardNo);
		pk.setExpiryDate(this.sExpiryDate);
		pk.setLmsInvoiceNo(this.sLmsInvoiceNo);
		return pk;
	}

	/**
	 * Resets every column field to its initial value, rowid included.
	 */
	public void toEmpty() {
		this.sTxnSrc = "";
		this.sOnlineFlag = "";
		this.sAcqMemId = "";
		this.sIssMemId = "";
		this.sMerchId = "";
		this.sStoreCounterId = "";
		this.sTermId = "";
		this.sPosId = "";
		this.sPosSerno = "";
		this.sBatchNo = "";
		this.sTermSettleDate = "";
		this.sTermSettleTime = "";
		this.sCardNo = "";
		this.sExpiryDate = "";
		this.sLmsInvoiceNo = "";
		this.sAtc = "";
		this.sPCode = "";
		this.sTxnDate = "";
		this.sTxnTime = "";
		this.sCreditAuthCode = "";
		this.sLmsAuthCode = "";
		// Amounts go back to null, not zero; the amount Default getters still supply zero if SQL
		// is built after this reset.
		this.sCreditAuthAmt = null;
		this.sTxnAmt = null;
		this.sTxnRedeemAmt = null;
		this.sInvoiceRefNo = "";
		this.sOrigLmsInvoiceNo = "";
		this.sProcCode = "";
		this.sRespCode = "";
		this.sOnlRcode = "";
		this.sReversalDate = "";
		this.sReversalTime = "";
		this.sTxnAccessMode = "";
		this.sCurrencyCode = "";
		this.sChipCrBonusFlag = "";
		this.sChipDbBonusFlag = "";
		this.sHostCrBonusFlag = "";
		this.sHostDbBonusFlag = "";
		this.sBalUpdateGenFlag = "";
		this.sBalUpdateDwFlag = "";
		this.sAdviceFlag = "";
		this.sStatus = "";
		this.sCutDate = "";
		this.sCutTime = "";
		this.sCutRcode = "";
		this.sParMon = "";
		this.sParDay = "";
		this.sMti = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sAdjustType = "";
		this.sQuotaFlag = "";
		this.sMemo = "";
		this.sTermDate = "";
		this.sChipPoint1Before = null;
		this.sChipPoint2Before = null;
		this.sChipPoint3Before = null;
		this.sChipPoint4Before = null;
		this.sChipPoint1Cr = null;
		this.sChipPoint2Cr = null;
		this.sChipPoint3Cr = null;
		this.sChipPoint4Cr = null;
		this.sChipPoint1Db = null;
		this.sChipPoint2Db = null;
		this.sChipPoint3Db = null;
		this.sChipPoint4Db = null;
		this.sChipPoint1After = null;
		this.sChipPoint2After = null;
		this.sChipPoint3After = null;
		this.sChipPoint4After = null;
		this.sImpFileDate = "";
		this.sImpFileTime = "";
		this.sTermTime = "";
		this.sTransType = "";
		// Clearing rowid here means a reused object no longer steers toUpdateSQL to the row it was
		// first located by; m_sTable is not touched.
		this.rowid = "";
	}

	/**
	 * Accepts any string. toUpdateSQL chooses between the ROWID condition and the key-column
	 * condition by whether StringUtil.isEmpty reports this value empty, so changing it changes
	 * which rows an update targets.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	/**
	 * Returns the locator exactly as set, which is null if setRowid was passed null.
	 */
	public String getRowid() {
		return this.rowid;
	}

	/**
	 * Returns rowid unchanged; it has no fill-in value, and neither SQL builder calls it, since
	 * toUpdateSQL reads the field directly.
	 */
	public String getRowidDefault() {
		return this.rowid;
	}

	/**
	 * Setters store the argument without trimming, validation or null replacement. A null stored
	 * here later becomes an empty element in toXML and reaches equals through String.valueOf.
	 */
	public void setTxnSrc(String sTxnSrc) {
		this.sTxnSrc = sTxnSrc;
	}

	public String getTxnSrc() {
		return this.sTxnSrc;
	}

	/**
	 * Both branches return the field itself: a non-empty value is returned as is, and an empty or
	 * null value comes back unchanged because the fall-back is the same field. toInsertSQL and
	 * toUpdateSQL call one Default getter for every column, and columns with a real fill-in value,
	 * such as RESP_CODE, differ from this one only in the else branch.
	 */
	public String getTxnSrcDefault() {
		String ret = "";
		if (sTxnSrc != null && !"".equals(sTxnSrc)) {
			ret = sTxnSrc;
		} else {
			ret = this.sTxnSrc;
		}
		return ret;
	}

	public void setOnlineFlag(String sOnlineFlag) {
		this.sOnlineFlag = sOnlineFlag;
	}

	public String getOnlineFlag() {
		return this.sOnlineFlag;
	}

	public String getOnlineFlagDefault() {
		String ret = "";
		if (sOnlineFlag != null && !"".equals(sOnlineFlag)) {
			ret = sOnlineFlag;
		} else {
			ret = this.sOnlineFlag;
		}
		return ret;
	}

	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;
	}

	public String getAcqMemId() {
		return this.sAcqMemId;
	}

	public String getAcqMemIdDefault() {
		String ret = "";
		if (sAcqMemId != null && !"".equals(sAcqMemId)) {
			ret = sAcqMemId;
		} else {
			ret = this.sAcqMemId;
		}
		return ret;
	}

	public void setIssMemId(String sIssMemId) {
		this.sIssMemId = sIssMemId;
	}

	public String getIssMemId() {
		return this.sIssMemId;
	}

	public String getIssMemIdDefault() {
		String ret = "";
		if (sIssMemId != null && !"".equals(sIssMemId)) {
			ret = sIssMemId;
		} else {
			ret = this.sIssMemId;
		}
		return ret;
	}

	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}

	public String getMerchId() {
		return this.sMerchId;
	}

	public String getMerchIdDefault() {
		String ret = "";
		if (sMerchId != null && !"".equals(sMerchId)) {
			ret = sMerchId;
		} else {
			ret = this.sMerchId;
		}
		return ret;
	}

	public void setStoreCounterId(String sStoreCounterId) {
		this.sStoreCounterId = sStoreCounterId;
	}

	public String getStoreCounterId() {
		return this.sStoreCounterId;
	}

	public String getStoreCounterIdDefault() {
		String ret = "";
		if (sStoreCounterId != null && !"".equals(sStoreCounterId)) {
			ret = sStoreCounterId;
		} else {
			ret = this.sStoreCounterId;
		}
		return ret;
	}

	public void setTermId(String sTermId) {
		this.sTermId = sTermId;
	}

	public String getTermId() {
		return this.sTermId;
	}

	public String getTermIdDefault() {
		String ret = "";
		if (sTermId != null && !"".equals(sTermId)) {
			ret = sTermId;
		} else {
			ret = this.sTermId;
		}
		return ret;
	}

	public void setPosId(String sPosId) {
		this.sPosId = sPosId;
	}

	public String getPosId() {
		return this.sPosId;
	}

	public String getPosIdDefault() {
		String ret = "";
		if (sPosId != null && !"".equals(sPosId)) {
			ret = sPosId;
		} else {
			ret = this.sPosId;
		}
		return ret;
	}

	public void setPosSerno(String sPosSerno) {
		this.sPosSerno = sPosSerno;
	}

	public String getPosSerno() {
		return this.sPosSerno;
	}

	public String getPosSernoDefault() {
		String ret = "";
		if (sPosSerno != null && !"".equals(sPosSerno)) {
			ret = sPosSerno;
		} else {
			ret = this.sPosSerno;
		}
		return ret;
	}

	public void setBatchNo(String sBatchNo) {
		this.sBatchNo = sBatchNo;
	}

	public String getBatchNo() {
		return this.sBatchNo;
	}

	public String getBatchNoDefault() {
		String ret = "";
		if (sBatchNo != null && !"".equals(sBatchNo)) {
			ret = sBatchNo;
		} else {
			ret = this.sBatchNo;
		}
		return ret;
	}

	public void setTermSettleDate(String sTermSettleDate) {
		this.sTermSettleDate = sTermSettleDate;
	}

	public String getTermSettleDate() {
		return this.sTermSettleDate;
	}

	public String getTermSettleDateDefault() {
		String ret = "";
		if (sTermSettleDate != null && !"".equals(sTermSettleDate)) {
			ret = sTermSettleDate;
		} else {
			ret = this.sTermSettleDate;
		}
		return ret;
	}

	public void setTermSettleTime(String sTermSettleTime) {
		this.sTermSettleTime = sTermSettleTime;
	}

	public String getTermSettleTime() {
		return this.sTermSettleTime;
	}

	public String getTermSettleTimeDefault() {
		String ret = "";
		if (sTermSettleTime != null && !"".equals(sTermSettleTime)) {
			ret = sTermSettleTime;
		} else {
			ret = this.sTermSettleTime;
		}
		return ret;
	}

	/**
	 * Changing a key column does not clear rowid. While rowid is set, toUpdateSQL still targets
	 * the located row, and the new key value is not written at all, because the key columns are
	 * absent from the SET list.
	 */
	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}

	public String getCardNo() {
		return this.sCardNo;
	}

	/**
	 * Pass-through like getTxnSrcDefault; the key columns have no fill-in, so an empty card number
	 * reaches toInsertSQL as the empty value.
	 */
	public String getCardNoDefault() {
		String ret = "";
		if (sCardNo != null && !"".equals(sCardNo)) {
			ret = sCardNo;
		} else {
			ret = this.sCardNo;
		}
		return ret;
	}

	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}

	public String getExpiryDate() {
		return this.sExpiryDate;
	}

	public String getExpiryDateDefault() {
		String ret = "";
		if (sExpiryDate != null && !"".equals(sExpiryDate)) {
			ret = sExpiryDate;
		} else {
			ret = this.sExpiryDate;
		}
		return ret;
	}

	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	public String getLmsInvoiceNo() {
		return this.sLmsInvoiceNo;
	}

	public String getLmsInvoiceNoDefault() {
		String ret = "";
		if (sLmsInvoiceNo != null && !"".equals(sLmsInvoiceNo)) {
			ret = sLmsInvoiceNo;
		} else {
			ret = this.sLmsInvoiceNo;
		}
		return ret;
	}

	public void setAtc(String sAtc) {
		this.sAtc = sAtc;
	}

	public String getAtc() {
		return this.sAtc;
	}

	public String getAtcDefault() {
		String ret = "";
		if (sAtc != null && !"".equals(sAtc)) {
			ret = sAtc;
		} else {
			ret = this.sAtc;
		}
		return ret;
	}

	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}

	public String getPCode() {
		return this.sPCode;
	}

	public String getPCodeDefault() {
		String ret = "";
		if (sPCode != null && !"".equals(sPCode)) {
			ret = sPCode;
		} else {
			ret = this.sPCode;
		}
		return ret;
	}

	public void setTxnDate(String sTxnDate) {
		this.sTxnDate = sTxnDate;
	}

	public String getTxnDate() {
		return this.sTxnDate;
	}

	public String getTxnDateDefault() {
		String ret = "";
		if (sTxnDate != null && !"".equals(sTxnDate)) {
			ret = sTxnDate;
		} else {
			ret = this.sTxnDate;
		}
		return ret;
	}

	public void setTxnTime(String sTxnTime) {
		this.sTxnTime = sTxnTime;
	}

	public String getTxnTime() {
		return this.sTxnTime;
	}

	public String getTxnTimeDefault() {
		String ret = "";
		if (sTxnTime != null && !"".equals(sTxnTime)) {
			ret = sTxnTime;
		} else {
			ret = this.sTxnTime;
		}
		return ret;
	}

	public void setCreditAuthCode(String sCreditAuthCode) {
		this.sCreditAuthCode = sCreditAuthCode;
	}

	public String getCreditAuthCode() {
		return this.sCreditAuthCode;
	}

	public String getCreditAuthCodeDefault() {
		String ret = "";
		if (sCreditAuthCode != null && !"".equals(sCreditAuthCode)) {
			ret = sCreditAuthCode;
		} else {
			ret = this.sCreditAuthCode;
		}
		return ret;
	}

	public void setLmsAuthCode(String sLmsAuthCode) {
		this.sLmsAuthCode = sLmsAuthCode;
	}

	public String getLmsAuthCode() {
		return this.sLmsAuthCode;
	}

	public String getLmsAuthCodeDefault() {
		String ret = "";
		if (sLmsAuthCode != null && !"".equals(sLmsAuthCode)) {
			ret = sLmsAuthCode;
		} else {
			ret = this.sLmsAuthCode;
		}
		return ret;
	}

	/**
	 * Any Number subtype is accepted. Equality and hashing later rely on its toString text, so the
	 * subtype affects them: Double 5 prints as "5.0" and Integer 5 as "5", and two records holding
	 * those do not compare equal.
	 */
	public void setCreditAuthAmt(Number sCreditAuthAmt) {
		this.sCreditAuthAmt = sCreditAuthAmt;
	}

	/**
	 * Returns null when no amount has been set or after toEmpty; getCreditAuthAmtDefault gives the
	 * zero fill-in instead.
	 */
	public Number getCreditAuthAmt() {
		return this.sCreditAuthAmt;
	}

	/**
	 * Replaces a null amount with a new BigDecimal zero, so the INSERT and UPDATE always receive a
	 * Number for this column; any stored value, zero included, is returned as the same object.
	 * Example: after toEmpty the field is null, this returns BigDecimal 0 whose text is "0", while
	 * getCreditAuthAmt still returns null and toXML still hands the null to NumberUtil.toString.
	 */
	public Number getCreditAuthAmtDefault() {
		Number ret = null;
		if (sCreditAuthAmt == null) {
			ret = new BigDecimal(0);
		} else {
			ret = this.sCreditAuthAmt;
		}
		return ret;
	}

	public void setTxnAmt(Number sTxnAmt) {
		this.sTxnAmt = sTxnAmt;
	}

	public Number getTxnAmt() {
		return this.sTxnAmt;
	}

	/**
	 * Same zero fill-in as getCreditAuthAmtDefault, for the transaction amount; a new BigDecimal
	 * is built on every call that finds null.
	 */
	public Number getTxnAmtDefault() {
		Number ret = null;
		if (sTxnAmt == null) {
			ret = new BigDecimal(0);
		} else {
			ret = this.sTxnAmt;
		}
		return ret;
	}

	public void setTxnRedeemAmt(Number sTxnRedeemAmt) {
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}

	public Number getTxnRedeemAmt() {
		return this.sTxnRedeemAmt;
	}

	/**
	 * Same zero fill-in for the redeem amount, so all three amount columns are non-null in both
	 * SQL statements.
	 */
	public Number getTxnRedeemAmtDefault() {
		Number ret = null;
		if (sTxnRedeemAmt == null) {
			ret = new BigDecimal(0);
		} else {
			ret = this.sTxnRedeemAmt;
		}
		return ret;
	}

	public void setInvoiceRefNo(String sInvoiceRefNo) {
		this.sInvoiceRefNo = sInvoiceRefNo;
	}

	public String getInvoiceRefNo() {
		return this.sInvoiceRefNo;
	}

	public String getInvoiceRefNoDefault() {
		String ret = "";
		if (sInvoiceRefNo != null && !"".equals(sInvoiceRefNo)) {
			ret = sInvoiceRefNo;
		} else {
			ret = this.sInvoiceRefNo;
		}
		return ret;
	}

	public void setOrigLmsInvoiceNo(String sOrigLmsInvoiceNo) {
		this.sOrigLmsInvoiceNo = sOrigLmsInvoiceNo;
	}

	public String getOrigLmsInvoiceNo() {
		return this.sOrigLmsInvoiceNo;
	}

	public String getOrigLmsInvoiceNoDefault() {
		String ret = "";
		if (sOrigLmsInvoiceNo != null && !"".equals(sOrigLmsInvoiceNo)) {
			ret = sOrigLmsInvoiceNo;
		} else {
			ret = this.sOrigLmsInvoiceNo;
		}
		return ret;
	}

	public void setProcCode(String sProcCode) {
		this.sProcCode = sProcCode;
	}

	public String getProcCode() {
		return this.sProcCode;
	}

	public String getProcCodeDefault() {
		String ret = "";
		if (sProcCode != null && !"".equals(sProcCode)) {
			ret = sProcCode;
		} else {
			ret = this.sProcCode;
		}
		return ret;
	}

	public void setRespCode(String sRespCode) {
		this.sRespCode = sRespCode;
	}

	public String getRespCode() {
		return this.sRespCode;
	}

	/**
	 * Unlike the pass-through Default getters, an empty or null response code is replaced by the
	 * literal "00". Example: a record from the no-argument constructor has sRespCode equal to "",
	 * so toInsertSQL writes "00" for RESP_CODE, while getRespCode still returns "" and equals
	 * compares the stored "".
	 */
	public String getRespCodeDefault() {
		String ret = "";
		if (sRespCode != null && !"".equals(sRespCode)) {
			ret = sRespCode;
		} else {
			ret = "00";
		}
		return ret;
	}

	public void setOnlRcode(String sOnlRcode) {
		this.sOnlRcode = sOnlRcode;
	}

	public String getOnlRcode() {
		return this.sOnlRcode;
	}

	/**
	 * Fill-in "0000" for an empty or null online response code, applied only where this getter is
	 * called, which in this class means the two SQL builders.
	 */
	public String getOnlRcodeDefault() {
		String ret = "";
		if (sOnlRcode != null && !"".equals(sOnlRcode)) {
			ret = sOnlRcode;
		} else {
			ret = "0000";
		}
		return ret;
	}

	public void setReversalDate(String sReversalDate) {
		this.sReversalDate = sReversalDate;
	}

	public String getReversalDate() {
		return this.sReversalDate;
	}

	public String getReversalDateDefault() {
		String ret = "";
		if (sReversalDate != null && !"".equals(sReversalDate)) {
			ret = sReversalDate;
		} else {
			ret = this.sReversalDate;
		}
		return ret;
	}

	public void setReversalTime(String sReversalTime) {
		this.sReversalTime = sReversalTime;
	}

	public String getReversalTime() {
		return this.sReversalTime;
	}

	public String getReversalTimeDefault() {
		String ret = "";
		if (sReversalTime != null && !"".equals(sReversalTime)) {
			ret = sReversalTime;
		} else {
			ret = this.sReversalTime;
		}
		return ret;
	}

	public void setTxnAccessMode(String sTxnAccessMode) {
		this.sTxnAccessMode = sTxnAccessMode;
	}

	public String getTxnAccessMode() {
		return this.sTxnAccessMode;
	}

	public String getTxnAccessModeDefault() {
		String ret = "";
		if (sTxnAccessMode != null && !"".equals(sTxnAccessMode)) {
			ret = sTxnAccessMode;
		} else {
			ret = this.sTxnAccessMode;
		}
		return ret;
	}

	public void setCurrencyCode(String sCurrencyCode) {
		this.sCurrencyCode = sCurrencyCode;
	}

	public String getCurrencyCode() {
		return this.sCurrencyCode;
	}

	/**
	 * Fill-in "901" for an empty or null currency code; getCurrencyCode and toXML still return the
	 * stored value.
	 */
	public String getCurrencyCodeDefault() {
		String ret = "";
		if (sCurrencyCode != null && !"".equals(sCurrencyCode)) {
			ret = sCurrencyCode;
		} else {
			ret = "901";
		}
		return ret;
	}

	public void setChipCrBonusFlag(String sChipCrBonusFlag) {
		this.sChipCrBonusFlag = sChipCrBonusFlag;
	}

	public String getChipCrBonusFlag() {
		return this.sChipCrBonusFlag;
	}

	/**
	 * The chip and host credit and debit bonus flags and the two balance update flags all share
	 * the fill-in "00" for empty or null values. Example: a record whose six flags were never set
	 * writes "00" into each of those six columns on insert.
	 */
	public String getChipCrBonusFlagDefault() {
		String ret = "";
		if (sChipCrBonusFlag != null && !"".equals(sChipCrBonusFlag)) {
			ret = sChipCrBonusFlag;
		} else {
			ret = "00";
		}
		return ret;
	}

	public void setChipDbBonusFlag(String sChipDbBonusFlag) {
		this.sChipDbBonusFlag = sChipDbBonusFlag;
	}

	public String getChipDbBonusFlag() {
		return this.sChipDbBonusFlag;
	}

	/**
	 * Same "00" fill-in as the chip credit bonus flag.
	 */
	public String getChipDbBonusFlagDefault() {
		String ret = "";
		if (sChipDbBonusFlag != null && !"".equals(sChipDbBonusFlag)) {
			ret = sChipDbBonusFlag;
		} else {
			ret = "00";
		}
		return ret;
	}

	public void setHostCrBonusFlag(String sHostCrBonusFlag) {
		this.sHostCrBonusFlag = sHostCrBonusFlag;
	}

	public String getHostCrBonusFlag() {
		return this.sHostCrBonusFlag;
	}

	/**
	 * Same "00" fill-in, for the host credit bonus flag.
	 */
	public String getHostCrBonusFlagDefault() {
		String ret = "";
		if (sHostCrBonusFlag != null && !"".equals(sHostCrBonusFlag)) {
			ret = sHostCrBonusFlag;
		} else {
			ret = "00";
		}
		return ret;
	}

	public void setHostDbBonusFlag(String sHostDbBonusFlag) {
		this.sHostDbBonusFlag = sHostDbBonusFlag;
	}

	public String getHostDbBonusFlag() {
		return this.sHostDbBonusFlag;
	}

	/**
	 * Same "00" fill-in, for the host debit bonus flag.
	 */
	public String getHostDbBonusFlagDefault() {
		String ret = "";
		if (sHostDbBonusFlag != null && !"".equals(sHostDbBonusFlag)) {
			ret = sHostDbBonusFlag;
		} else {
			ret = "00";
		}
		return ret;
	}

	public void setBalUpdateGenFlag(String sBalUpdateGenFlag) {
		this.sBalUpdateGenFlag = sBalUpdateGenFlag;
	}

	public String getBalUpdateGenFlag() {
		return this.sBalUpdateGenFlag;
	}

	/**
	 * Same "00" fill-in, for the general balance update flag.
	 */
	public String getBalUpdateGenFlagDefault() {
		String ret = "";
		if (sBalUpdateGenFlag != null && !"".equals(sBalUpdateGenFlag)) {
			ret = sBalUpdateGenFlag;
		} else {
			ret = "00";
		}
		return ret;
	}

	public void setBalUpdateDwFlag(String sBalUpdateDwFlag) {
		this.sBalUpdateDwFlag = sBalUpdateDwFlag;
	}

	public String getBalUpdateDwFlag() {
		return this.sBalUpdateDwFlag;
	}

	/**
	 * Same "00" fill-in, for the other balance update flag.
	 */
	public String getBalUpdateDwFlagDefault() {
		String ret = "";
		if (sBalUpdateDwFlag != null && !"".equals(sBalUpdateDwFlag)) {
			ret = sBalUpdateDwFlag;
		} else {
			ret = "00";
		}
		return ret;
	}

	public void setAdviceFlag(String sAdviceFlag) {
		this.sAdviceFlag = sAdviceFlag;
	}

	public String getAdviceFlag() {
		return this.sAdviceFlag;
	}

	/**
	 * Fill-in is the six-character "000000", longer than the two-character flag fill-ins above.
	 */
	public String getAdviceFlagDefault() {
		String ret = "";
		if (sAdviceFlag != null && !"".equals(sAdviceFlag)) {
			ret = sAdviceFlag;
		} else {
			ret = "000000";
		}
		return ret;
	}

	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}

	public String getStatus() {
		return this.sStatus;
	}

	/**
	 * Fill-in "0" for an empty or null status; a status set to any non-empty text, even
	 * whitespace, is written as given.
	 */
	public String getStatusDefault() {
		String ret = "";
		if (sStatus != null && !"".equals(sStatus)) {
			ret = sStatus;
		} else {
			ret = "0";
		}
		return ret;
	}

	public void setCutDate(String sCutDate) {
		this.sCutDate = sCutDate;
	}

	public String getCutDate() {
		return this.sCutDate;
	}

	public String getCutDateDefault() {
		String ret = "";
		if (sCutDate != null && !"".equals(sCutDate)) {
			ret = sCutDate;
		} else {
			ret = this.sCutDate;
		}
		return ret;
	}

	public void setCutTime(String sCutTime) {
		this.sCutTime = sCutTime;
	}

	public String getCutTime() {
		return this.sCutTime;
	}

	public String getCutTimeDefault() {
		String ret = "";
		if (sCutTime != null && !"".equals(sCutTime)) {
			ret = sCutTime;
		} else {
			ret = this.sCutTime;
		}
		return ret;
	}

	public void setCutRcode(String sCutRcode) {
		this.sCutRcode = sCutRcode;
	}

	public String getCutRcode() {
		return this.sCutRcode;
	}

	/**
	 * Fill-in "0000" for an empty or null cut response code, the same text used for the online
	 * response code.
	 */
	public String getCutRcodeDefault() {
		String ret = "";
		if (sCutRcode != null && !"".equals(sCutRcode)) {
			ret = sCutRcode;
		} else {
			ret = "0000";
		}
		return ret;
	}

	public void setParMon(String sParMon) {
		this.sParMon = sParMon;
	}

	public String getParMon() {
		return this.sParMon;
	}

	public String getParMonDefault() {
		String ret = "";
		if (sParMon != null && !"".equals(sParMon)) {
			ret = sParMon;
		} else {
			ret = this.sParMon;
		}
		return ret;
	}

	public void setParDay(String sParDay) {
		this.sParDay = sParDay;
	}

	public String getParDay() {
		return this.sParDay;
	}

	public String getParDayDefault() {
		String ret = "";
		if (sParDay != null && !"".equals(sParDay)) {
			ret = sParDay;
		} else {
			ret = this.sParDay;
		}
		return ret;
	}

	public void setMti(String sMti) {
		this.sMti = sMti;
	}

	public String getMti() {
		return this.sMti;
	}

	public String getMtiDefault() {
		String ret = "";
		if (sMti != null && !"".equals(sMti)) {
			ret = sMti;
		} else {
			ret = this.sMti;
		}
		return ret;
	}

	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid() {
		return this.sUptUserid;
	}

	public String getUptUseridDefault() {
		String ret = "";
		if (sUptUserid != null && !"".equals(sUptUserid)) {
			ret = sUptUserid;
		} else {
			ret = this.sUptUserid;
		}
		return ret;
	}

	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return this.sUptDate;
	}

	/**
	 * No date or time is generated here: an empty update date stays empty in SQL, so if the column
	 * needs a value the caller has to set it before building a statement.
	 */
	public String getUptDateDefault() {
		String ret = "";
		if (sUptDate != null && !"".equals(sUptDate)) {
			ret = sUptDate;
		} else {
			ret = this.sUptDate;
		}
		return ret;
	}

	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return this.sUptTime;
	}

	public String getUptTimeDefault() {
		String ret = "";
		if (sUptTime != null && !"".equals(sUptTime)) {
			ret = sUptTime;
		} else {
			ret = this.sUptTime;
		}
		return ret;
	}

	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid() {
		return this.sAprvUserid;
	}

	public String getAprvUseridDefault() {
		String ret = "";
		if (sAprvUserid != null && !"".equals(sAprvUserid)) {
			ret = sAprvUserid;
		} else {
			ret = this.sAprvUserid;
		}
		return ret;
	}

	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate() {
		return this.sAprvDate;
	}

	public String getAprvDateDefault() {
		String ret = "";
		if (sAprvDate != null && !"".equals(sAprvDate)) {
			ret = sAprvDate;
		} else {
			ret = this.sAprvDate;
		}
		return ret;
	}

	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime() {
		return this.sAprvTime;
	}

	public String getAprvTimeDefault() {
		String ret = "";
		if (sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = this.sAprvTime;
		}
		return ret;
	}

	public void setAdjustType(String sAdjustType) {
		this.sAdjustType = sAdjustType;
	}

	public String getAdjustType() {
		return this.sAdjustType;
	}

	/**
	 * Fill-in "1" for an empty or null adjust type.
	 */
	public String getAdjustTypeDefault() {
		String ret = "";
		if (sAdjustType != null && !"".equals(sAdjustType)) {
			ret = sAdjustType;
		} else {
			ret = "1";
		}
		return ret;
	}

	public void setQuotaFlag(String sQuotaFlag) {
		this.sQuotaFlag = sQuotaFlag;
	}

	public String getQuotaFlag() {
		return this.sQuotaFlag;
	}

	/**
	 * Fill-in "1" for an empty or null quota flag, the same text as the adjust type fill-in.
	 */
	public String getQuotaFlagDefault() {
		String ret = "";
		if (sQuotaFlag != null && !"".equals(sQuotaFlag)) {
			ret = sQuotaFlag;
		} else {
			ret = "1";
		}
		return ret;
	}

	public void setMemo(String sMemo) {
		this.sMemo = sMemo;
	}

	public String getMemo() {
		return this.sMemo;
	}

	public String getMemoDefault() {
		String ret = "";
		if (sMemo != null && !"".equals(sMemo)) {
			ret = sMemo;
		} else {
			ret = this.sMemo;
		}
		return ret;
	}

	public void setTermDate(String sTermDate) {
		this.sTermDate = sTermDate;
	}

	public String getTermDate() {
		return this.sTermDate;
	}

	public String getTermDateDefault() {
		String ret = "";
		if (sTermDate != null && !"".equals(sTermDate)) {
			ret = sTermDate;
		} else {
			ret = this.sTermDate;
		}
		return ret;
	}

	public void setChipPoint1Before(Number sChipPoint1Before) {
		this.sChipPoint1Before = sChipPoint1Before;
	}

	public Number getChipPoint1Before() {
		return this.sChipPoint1Before;
	}

	/**
	 * Both branches return the field, so a null chip point stays null and is handed to
	 * NumberUtil.toSqlValue as null; the SQL text that results is decided by that helper. This
	 * differs from the amount Default getters, which replace null with zero.
	 */
	public Number getChipPoint1BeforeDefault() {
		Number ret = null;
		if (sChipPoint1Before == null) {
			ret = sChipPoint1Before;
		} else {
			ret = this.sChipPoint1Before;
		}
		return ret;
	}

	public void setChipPoint2Before(Number sChipPoint2Before) {
		this.sChipPoint2Before = sChipPoint2Before;
	}

	public Number getChipPoint2Before() {
		return this.sChipPoint2Before;
	}

	public Number getChipPoint2BeforeDefault() {
		Number ret = null;
		if (sChipPoint2Before == null) {
			ret = sChipPoint2Before;
		} else {
			ret = this.sChipPoint2Before;
		}
		return ret;
	}

	public void setChipPoint3Before(Number sChipPoint3Before) {
		this.sChipPoint3Before = sChipPoint3Before;
	}

	public Number getChipPoint3Before() {
		return this.sChipPoint3Before;
	}

	public Number getChipPoint3BeforeDefault() {
		Number ret = null;
		if (sChipPoint3Before == null) {
			ret = sChipPoint3Before;
		} else {
			ret = this.sChipPoint3Before;
		}
		return ret;
	}

	public void setChipPoint4Before(Number sChipPoint4Before) {
		this.sChipPoint4Before = sChipPoint4Before;
	}

	public Number getChipPoint4Before() {
		return this.sChipPoint4Before;
	}

	public Number getChipPoint4BeforeDefault() {
		Number ret = null;
		if (sChipPoint4Before == null) {
			ret = sChipPoint4Before;
		} else {
			ret = this.sChipPoint4Before;
		}
		return ret;
	}

	public void setChipPoint1Cr(Number sChipPoint1Cr) {
		this.sChipPoint1Cr = sChipPoint1Cr;
	}

	public Number getChipPoint1Cr() {
		return this.sChipPoint1Cr;
	}

	/**
	 * Pass-through like getChipPoint1BeforeDefault; a null credit slot is not turned into zero.
	 */
	public Number getChipPoint1CrDefault() {
		Number ret = null;
		if (sChipPoint1Cr == null) {
			ret = sChipPoint1Cr;
		} else {
			ret = this.sChipPoint1Cr;
		}
		return ret;
	}

	public void setChipPoint2Cr(Number sChipPoint2Cr) {
		this.sChipPoint2Cr = sChipPoint2Cr;
	}

	public Number getChipPoint2Cr() {
		return this.sChipPoint2Cr;
	}

	public Number getChipPoint2CrDefault() {
		Number ret = null;
		if (sChipPoint2Cr == null) {
			ret = sChipPoint2Cr;
		} else {
			ret = this.sChipPoint2Cr;
		}
		return ret;
	}

	public void setChipPoint3Cr(Number sChipPoint3Cr) {
		this.sChipPoint3Cr = sChipPoint3Cr;
	}

	public Number getChipPoint3Cr() {
		return this.sChipPoint3Cr;
	}

	public Number getChipPoint3CrDefault() {
		Number ret = null;
		if (sChipPoint3Cr == null) {
			ret = sChipPoint3Cr;
		} else {
			ret = this.sChipPoint3Cr;
		}
		return ret;
	}

	public void setChipPoint4Cr(Number sChipPoint4Cr) {
		this.sChipPoint4Cr = sChipPoint4Cr;
	}

	public Number getChipPoint4Cr() {
		return this.sChipPoint4Cr;
	}

	public Number getChipPoint4CrDefault() {
		Number ret = null;
		if (sChipPoint4Cr == null) {
			ret = sChipPoint4Cr;
		} else {
			ret = this.sChipPoint4Cr;
		}
		return ret;
	}

	public void setChipPoint1Db(Number sChipPoint1Db) {
		this.sChipPoint1Db = sChipPoint1Db;
	}

	public Number getChipPoint1Db() {
		return this.sChipPoint1Db;
	}

	/**
	 * Pass-through; a null debit slot is written to SQL as whatever NumberUtil.toSqlValue makes of
	 * null.
	 */
	public Number getChipPoint1DbDefault() {
		Number ret = null;
		if (sChipPoint1Db == null) {
			ret = sChipPoint1Db;
		} else {
			ret = this.sChipPoint1Db;
		}
		return ret;
	}

	public void setChipPoint2Db(Number sChipPoint2Db) {
		this.sChipPoint2Db = sChipPoint2Db;
	}

	public Number getChipPoint2Db() {
		return this.sChipPoint2Db;
	}

	public Number getChipPoint2DbDefault() {
		Number ret = null;
		if (sChipPoint2Db == null) {
			ret = sChipPoint2Db;
		} else {
			ret = this.sChipPoint2Db;
		}
		return ret;
	}

	public void setChipPoint3Db(Number sChipPoint3Db) {
		this.sChipPoint3Db = sChipPoint3Db;
	}

	public Number getChipPoint3Db() {
		return this.sChipPoint3Db;
	}

	public Number getChipPoint3DbDefault() {
		Number ret = null;
		if (sChipPoint3Db == null) {
			ret = sChipPoint3Db;
		} else {
			ret = this.sChipPoint3Db;
		}
		return ret;
	}

	public void setChipPoint4Db(Number sChipPoint4Db) {
		this.sChipPoint4Db = sChipPoint4Db;
	}

	public Number getChipPoint4Db() {
		return this.sChipPoint4Db;
	}

	public Number getChipPoint4DbDefault() {
		Number ret = null;
		if (sChipPoint4Db == null) {
			ret = sChipPoint4Db;
		} else {
			ret = this.sChipPoint4Db;
		}
		return ret;
	}

	public void setChipPoint1After(Number sChipPoint1After) {
		this.sChipPoint1After = sChipPoint1After;
	}

	public Number getChipPoint1After() {
		return this.sChipPoint1After;
	}

	/**
	 * Pass-through for the After group as well, so none of the sixteen chip point Default getters
	 * supplies a value.
	 */
	public Number getChipPoint1AfterDefault() {
		Number ret = null;
		if (sChipPoint1After == null) {
			ret = sChipPoint1After;
		} else {
			ret = this.sChipPoint1After;
		}
		return ret;
	}

	public void setChipPoint2After(Number sChipPoint2After) {
		this.sChipPoint2After = sChipPoint2After;
	}

	public Number getChipPoint2After() {
		return this.sChipPoint2After;
	}

	public Number getChipPoint2AfterDefault() {
		Number ret = null;
		if (sChipPoint2After == null) {
			ret = sChipPoint2After;
		} else {
			ret = this.sChipPoint2After;
		}
		return ret;
	}

	public void setChipPoint3After(Number sChipPoint3After) {
		this.sChipPoint3After = sChipPoint3After;
	}

	public Number getChipPoint3After() {
		return this.sChipPoint3After;
	}

	public Number getChipPoint3AfterDefault() {
		Number ret = null;
		if (sChipPoint3After == null) {
			ret = sChipPoint3After;
		} else {
			ret = this.sChipPoint3After;
		}
		return ret;
	}

	public void setChipPoint4After(Number sChipPoint4After) {
		this.sChipPoint4After = sChipPoint4After;
	}

	public Number getChipPoint4After() {
		return this.sChipPoint4After;
	}

	public Number getChipPoint4AfterDefault() {
		Number ret = null;
		if (sChipPoint4After == null) {
			ret = sChipPoint4After;
		} else {
			ret = this.sChipPoint4After;
		}
		return ret;
	}

	public void setImpFileDate(String sImpFileDate) {
		this.sImpFileDate = sImpFileDate;
	}

	public String getImpFileDate() {
		return this.sImpFileDate;
	}

	/**
	 * Pass-through like the other date and time Default getters; an empty import date is written
	 * as empty.
	 */
	public String getImpFileDateDefault() {
		String ret = "";
		if (sImpFileDate != null && !"".equals(sImpFileDate)) {
			ret = sImpFileDate;
		} else {
			ret = this.sImpFileDate;
		}
		return ret;
	}

	public void setImpFileTime(String sImpFileTime) {
		this.sImpFileTime = sImpFileTime;
	}

	public String getImpFileTime() {
		return this.sImpFileTime;
	}

	public String getImpFileTimeDefault() {
		String ret = "";
		if (sImpFileTime != null && !"".equals(sImpFileTime)) {
			ret = sImpFileTime;
		} else {
			ret = this.sImpFileTime;
		}
		return ret;
	}

	public void setTermTime(String sTermTime) {
		this.sTermTime = sTermTime;
	}

	public String getTermTime() {
		return this.sTermTime;
	}

	public String getTermTimeDefault() {
		String ret = "";
		if (sTermTime != null && !"".equals(sTermTime)) {
			ret = sTermTime;
		} else {
			ret = this.sTermTime;
		}
		return ret;
	}

	public void setTransType(String sTransType) {
		this.sTransType = sTransType;
	}

	public String getTransType() {
		return this.sTransType;
	}

	/**
	 * Last column in every ordered list of this class: XML, equals, hashCode, toString, clone and
	 * both SQL builders all end with the trans type.
	 */
	public String getTransTypeDefault() {
		String ret = "";
		if (sTransType != null && !"".equals(sTransType)) {
			ret = sTransType;
		} else {
			ret = this.sTransType;
		}
		return ret;
	}

	/**
	 * Builds a new document whose root is named by m_sTable, with one child per column in field
	 * declaration order. String columns are written as stored, so fill-ins such as "00" never
	 * appear here, and rowid is not written. Because null strings become empty elements and
	 * initByXML reads those back as "", null and "" look the same after a trip through XML. Any
	 * exception is printed and null is returned.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
			// A null field becomes an empty element instead of being passed to addText.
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

			Element sStoreCounterIdElement = DocumentHelper.createElement("STORE_COUNTER_ID");
			sStoreCounterIdElement.addText(this.sStoreCounterId == null ? "" : this.sStoreCounterId);
			rootElement.add(sStoreCounterIdElement);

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

			Element sTermSettleDateElement = DocumentHelper.createElement("TERM_SETTLE_DATE");
			sTermSettleDateElement.addText(this.sTermSettleDate == null ? "" : this.sTermSettleDate);
			rootElement.add(sTermSettleDateElement);

			Element sTermSettleTimeElement = DocumentHelper.createElement("TERM_SETTLE_TIME");
			sTermSettleTimeElement.addText(this.sTermSettleTime == null ? "" : this.sTermSettleTime);
			rootElement.add(sTermSettleTimeElement);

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

			Element sCreditAuthCodeElement = DocumentHelper.createElement("CREDIT_AUTH_CODE");
			sCreditAuthCodeElement.addText(this.sCreditAuthCode == null ? "" : this.sCreditAuthCode);
			rootElement.add(sCreditAuthCodeElement);

			Element sLmsAuthCodeElement = DocumentHelper.createElement("LMS_AUTH_CODE");
			sLmsAuthCodeElement.addText(this.sLmsAuthCode == null ? "" : this.sLmsAuthCode);
			rootElement.add(sLmsAuthCodeElement);

			Element sCreditAuthAmtElement = DocumentHelper.createElement("CREDIT_AUTH_AMT");
			// Numbers have no null check here; how a null amount is rendered is left to
			// NumberUtil.toString.
			sCreditAuthAmtElement.addText(NumberUtil.toString(this.sCreditAuthAmt));
			rootElement.add(sCreditAuthAmtElement);

			Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
			sTxnAmtElement.addText(NumberUtil.toString(this.sTxnAmt));
			rootElement.add(sTxnAmtElement);

			Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
			sTxnRedeemAmtElement.addText(NumberUtil.toString(this.sTxnRedeemAmt));
			rootElement.add(sTxnRedeemAmtElement);

			Element sInvoiceRefNoElement = DocumentHelper.createElement("INVOICE_REF_NO");
			sInvoiceRefNoElement.addText(this.sInvoiceRefNo == null ? "" : this.sInvoiceRefNo);
			rootElement.add(sInvoiceRefNoElement);

			Element sOrigLmsInvoiceNoElement = DocumentHelper.createElement("ORIG_LMS_INVOICE_NO");
			sOrigLmsInvoiceNoElement.addText(this.sOrigLmsInvoiceNo == null ? "" : this.sOrigLmsInvoiceNo);
			rootElement.add(sOrigLmsInvoiceNoElement);

			Element sProcCodeElement = DocumentHelper.createElement("PROC_CODE");
			sProcCodeElement.addText(this.sProcCode == null ? "" : this.sProcCode);
			rootElement.add(sProcCodeElement);

			Element sRespCodeElement = DocumentHelper.createElement("RESP_CODE");
			sRespCodeElement.addText(this.sRespCode == null ? "" : this.sRespCode);
			rootElement.add(sRespCodeElement);

			Element sOnlRcodeElement = DocumentHelper.createElement("ONL_RCODE");
			sOnlRcodeElement.addText(this.sOnlRcode == null ? "" : this.sOnlRcode);
			rootElement.add(sOnlRcodeElement);

			Element sReversalDateElement = DocumentHelper.createElement("REVERSAL_DATE");
			sReversalDateElement.addText(this.sReversalDate == null ? "" : this.sReversalDate);
			rootElement.add(sReversalDateElement);

			Element sReversalTimeElement = DocumentHelper.createElement("REVERSAL_TIME");
			sReversalTimeElement.addText(this.sReversalTime == null ? "" : this.sReversalTime);
			rootElement.add(sReversalTimeElement);

			Element sTxnAccessModeElement = DocumentHelper.createElement("TXN_ACCESS_MODE");
			sTxnAccessModeElement.addText(this.sTxnAccessMode == null ? "" : this.sTxnAccessMode);
			rootElement.add(sTxnAccessModeElement);

			Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
			sCurrencyCodeElement.addText(this.sCurrencyCode == null ? "" : this.sCurrencyCode);
			rootElement.add(sCurrencyCodeElement);

			Element sChipCrBonusFlagElement = DocumentHelper.createElement("CHIP_CR_BONUS_FLAG");
			sChipCrBonusFlagElement.addText(this.sChipCrBonusFlag == null ? "" : this.sChipCrBonusFlag);
			rootElement.add(sChipCrBonusFlagElement);

			Element sChipDbBonusFlagElement = DocumentHelper.createElement("CHIP_DB_BONUS_FLAG");
			sChipDbBonusFlagElement.addText(this.sChipDbBonusFlag == null ? "" : this.sChipDbBonusFlag);
			rootElement.add(sChipDbBonusFlagElement);

			Element sHostCrBonusFlagElement = DocumentHelper.createElement("HOST_CR_BONUS_FLAG");
			sHostCrBonusFlagElement.addText(this.sHostCrBonusFlag == null ? "" : this.sHostCrBonusFlag);
			rootElement.add(sHostCrBonusFlagElement);

			Element sHostDbBonusFlagElement = DocumentHelper.createElement("HOST_DB_BONUS_FLAG");
			sHostDbBonusFlagElement.addText(this.sHostDbBonusFlag == null ? "" : this.sHostDbBonusFlag);
			rootElement.add(sHostDbBonusFlagElement);

			Element sBalUpdateGenFlagElement = DocumentHelper.createElement("BAL_UPDATE_GEN_FLAG");
			sBalUpdateGenFlagElement.addText(this.sBalUpdateGenFlag == null ? "" : this.sBalUpdateGenFlag);
			rootElement.add(sBalUpdateGenFlagElement);

			Element sBalUpdateDwFlagElement = DocumentHelper.createElement("BAL_UPDATE_DW_FLAG");
			sBalUpdateDwFlagElement.addText(this.sBalUpdateDwFlag == null ? "" : this.sBalUpdateDwFlag);
			rootElement.add(sBalUpdateDwFlagElement);

			Element sAdviceFlagElement = DocumentHelper.createElement("ADVICE_FLAG");
			sAdviceFlagElement.addText(this.sAdviceFlag == null ? "" : this.sAdviceFlag);
			rootElement.add(sAdviceFlagElement);

			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(this.sStatus == null ? "" : this.sStatus);
			rootElement.add(sStatusElement);

			Element sCutDateElement = DocumentHelper.createElement("CUT_DATE");
			sCutDateElement.addText(this.sCutDate == null ? "" : this.sCutDate);
			rootElement.add(sCutDateElement);

			Element sCutTimeElement = DocumentHelper.createElement("CUT_TIME");
			sCutTimeElement.addText(this.sCutTime == null ? "" : this.sCutTime);
			rootElement.add(sCutTimeElement);

			Element sCutRcodeElement = DocumentHelper.createElement("CUT_RCODE");
			sCutRcodeElement.addText(this.sCutRcode == null ? "" : this.sCutRcode);
			rootElement.add(sCutRcodeElement);

			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(this.sParMon == null ? "" : this.sParMon);
			rootElement.add(sParMonElement);

			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(this.sParDay == null ? "" : this.sParDay);
			rootElement.add(sParDayElement);

			Element sMtiElement = DocumentHelper.createElement("MTI");
			sMtiElement.addText(this.sMti == null ? "" : this.sMti);
			rootElement.add(sMtiElement);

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

			Element sAdjustTypeElement = DocumentHelper.createElement("ADJUST_TYPE");
			sAdjustTypeElement.addText(this.sAdjustType == null ? "" : this.sAdjustType);
			rootElement.add(sAdjustTypeElement);

			Element sQuotaFlagElement = DocumentHelper.createElement("QUOTA_FLAG");
			sQuotaFlagElement.addText(this.sQuotaFlag == null ? "" : this.sQuotaFlag);
			rootElement.add(sQuotaFlagElement);

			Element sMemoElement = DocumentHelper.createElement("MEMO");
			sMemoElement.addText(this.sMemo == null ? "" : this.sMemo);
			rootElement.add(sMemoElement);

			Element sTermDateElement = DocumentHelper.createElement("TERM_DATE");
			sTermDateElement.addText(this.sTermDate == null ? "" : this.sTermDate);
			rootElement.add(sTermDateElement);

			Element sChipPoint1BeforeElement = DocumentHelper.createElement("CHIP_POINT1_BEFORE");
			sChipPoint1BeforeElement.addText(NumberUtil.toString(this.sChipPoint1Before));
			rootElement.add(sChipPoint1BeforeElement);

			Element sChipPoint2BeforeElement = DocumentHelper.createElement("CHIP_POINT2_BEFORE");
			sChipPoint2BeforeElement.addText(NumberUtil.toString(this.sChipPoint2Before));
			rootElement.add(sChipPoint2BeforeElement);

			Element sChipPoint3BeforeElement = DocumentHelper.createElement("CHIP_POINT3_BEFORE");
			sChipPoint3BeforeElement.addText(NumberUtil.toString(this.sChipPoint3Before));
			rootElement.add(sChipPoint3BeforeElement);

			Element sChipPoint4BeforeElement = DocumentHelper.createElement("CHIP_POINT4_BEFORE");
			sChipPoint4BeforeElement.addText(NumberUtil.toString(this.sChipPoint4Before));
			rootElement.add(sChipPoint4BeforeElement);

			Element sChipPoint1CrElement = DocumentHelper.createElement("CHIP_POINT1_CR");
			sChipPoint1CrElement.addText(NumberUtil.toString(this.sChipPoint1Cr));
			rootElement.add(sChipPoint1CrElement);

			Element sChipPoint2CrElement = DocumentHelper.createElement("CHIP_POINT2_CR");
			sChipPoint2CrElement.addText(NumberUtil.toString(this.sChipPoint2Cr));
			rootElement.add(sChipPoint2CrElement);

			Element sChipPoint3CrElement = DocumentHelper.createElement("CHIP_POINT3_CR");
			sChipPoint3CrElement.addText(NumberUtil.toString(this.sChipPoint3Cr));
			rootElement.add(sChipPoint3CrElement);

			Element sChipPoint4CrElement = DocumentHelper.createElement("CHIP_POINT4_CR");
			sChipPoint4CrElement.addText(NumberUtil.toString(this.sChipPoint4Cr));
			rootElement.add(sChipPoint4CrElement);

			Element sChipPoint1DbElement = DocumentHelper.createElement("CHIP_POINT1_DB");
			sChipPoint1DbElement.addText(NumberUtil.toString(this.sChipPoint1Db));
			rootElement.add(sChipPoint1DbElement);

			Element sChipPoint2DbElement = DocumentHelper.createElement("CHIP_POINT2_DB");
			sChipPoint2DbElement.addText(NumberUtil.toString(this.sChipPoint2Db));
			rootElement.add(sChipPoint2DbElement);

			Element sChipPoint3DbElement = DocumentHelper.createElement("CHIP_POINT3_DB");
			sChipPoint3DbElement.addText(NumberUtil.toString(this.sChipPoint3Db));
			rootElement.add(sChipPoint3DbElement);

			Element sChipPoint4DbElement = DocumentHelper.createElement("CHIP_POINT4_DB");
			sChipPoint4DbElement.addText(NumberUtil.toString(this.sChipPoint4Db));
			rootElement.add(sChipPoint4DbElement);

			Element sChipPoint1AfterElement = DocumentHelper.createElement("CHIP_POINT1_AFTER");
			sChipPoint1AfterElement.addText(NumberUtil.toString(this.sChipPoint1After));
			rootElement.add(sChipPoint1AfterElement);

			Element sChipPoint2AfterElement = DocumentHelper.createElement("CHIP_POINT2_AFTER");
			sChipPoint2AfterElement.addText(NumberUtil.toString(this.sChipPoint2After));
			rootElement.add(sChipPoint2AfterElement);

			Element sChipPoint3AfterElement = DocumentHelper.createElement("CHIP_POINT3_AFTER");
			sChipPoint3AfterElement.addText(NumberUtil.toString(this.sChipPoint3After));
			rootElement.add(sChipPoint3AfterElement);

			Element sChipPoint4AfterElement = DocumentHelper.createElement("CHIP_POINT4_AFTER");
			sChipPoint4AfterElement.addText(NumberUtil.toString(this.sChipPoint4After));
			rootElement.add(sChipPoint4AfterElement);

			Element sImpFileDateElement = DocumentHelper.createElement("IMP_FILE_DATE");
			sImpFileDateElement.addText(this.sImpFileDate == null ? "" : this.sImpFileDate);
			rootElement.add(sImpFileDateElement);

			Element sImpFileTimeElement = DocumentHelper.createElement("IMP_FILE_TIME");
			sImpFileTimeElement.addText(this.sImpFileTime == null ? "" : this.sImpFileTime);
			rootElement.add(sImpFileTimeElement);

			Element sTermTimeElement = DocumentHelper.createElement("TERM_TIME");
			sTermTimeElement.addText(this.sTermTime == null ? "" : this.sTermTime);
			rootElement.add(sTermTimeElement);

			Element sTransTypeElement = DocumentHelper.createElement("TRANS_TYPE");
			sTransTypeElement.addText(this.sTransType == null ? "" : this.sTransType);
			rootElement.add(sTransTypeElement);

			// The document is created only after every child has been attached, so a failure
			// midway returns null rather than a partly built document.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Serializes toXML's document with dom4j asXML. When toXML returns null, calling asXML on it
	 * throws NullPointerException, which is caught, printed and turned into a null return, so
	 * callers get null for either failure.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares column fields by their toString text and ignores rowid. Two objects with identical
	 * columns are therefore equal even if only one of them carries a rowid. Numbers are compared by
	 * text, so BigDecimal "5.0" and BigDecimal "5" are not equal here.
	 */
	public boolean equals(Object o) {
		// The same reference is equal at once, without the per-field checks.
		if (this == o) {
			return true;
		}
		// instanceof also rejects null, so equals(null) returns false. Only this type is checked,
		// so an instance of a subclass can pass this test.
		if (!(o instanceof TbAdjustTxnInfo)) {
			return false;
		}

		final TbAdjustTxnInfo tbAdjustTxnInfo = (TbAdjustTxnInfo) o;

		// String.valueOf form: both sides are turned into text first, so two null fields compare
		// equal without a separate null check.
		if (!String.valueOf(this.sTxnSrc).equals(String.valueOf(tbAdjustTxnInfo.sTxnSrc))) {
			return false;
		}
		if (!String.valueOf(this.sOnlineFlag).equals(String.valueOf(tbAdjustTxnInfo.sOnlineFlag))) {
			return false;
		}
		if (!String.valueOf(this.sAcqMemId).equals(String.valueOf(tbAdjustTxnInfo.sAcqMemId))) {
			return false;
		}
		if (!String.valueOf(this.sIssMemId).equals(String.valueOf(tbAdjustTxnInfo.sIssMemId))) {
			return false;
		}
		if (!String.valueOf(this.sMerchId).equals(String.valueOf(tbAdjustTxnInfo.sMerchId))) {
			return false;
		}
		// Guarded form: when this side is null, the fields match only if the other side is also
		// null.
		if (this.sStoreCounterId != null ? !this.sStoreCounterId.toString().equals(tbAdjustTxnInfo.sStoreCounterId) : tbAdjustTxnInfo.sStoreCounterId != null) {
			return false;
		}
		if (!String.valueOf(this.sTermId).equals(String.valueOf(tbAdjustTxnInfo.sTermId))) {
			return false;
		}
		if (this.sPosId != null ? !this.sPosId.toString().equals(tbAdjustTxnInfo.sPosId) : tbAdjustTxnInfo.sPosId != null) {
			return false;
		}
		if (this.sPosSerno != null ? !this.sPosSerno.toString().equals(tbAdjustTxnInfo.sPosSerno) : tbAdjustTxnInfo.sPosSerno != null) {
			return false;
		}
		if (!String.valueOf(this.sBatchNo).equals(String.valueOf(tbAdjustTxnInfo.sBatchNo))) {
			return false;
		}
		if (!String.valueOf(this.sTermSettleDate).equals(String.valueOf(tbAdjustTxnInfo.sTermSettleDate))) {
			return false;
		}
		if (!String.valueOf(this.sTermSettleTime).equals(String.valueOf(tbAdjustTxnInfo.sTermSettleTime))) {
			return false;
		}
		if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbAdjustTxnInfo.sCardNo))) {
			return false;
		}
		if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbAdjustTxnInfo.sExpiryDate))) {
			return false;
		}
		if (!String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(tbAdjustTxnInfo.sLmsInvoiceNo))) {
			return false;
		}
		if (this.sAtc != null ? !this.sAtc.toString().equals(tbAdjustTxnInfo.sAtc) : tbAdjustTxnInfo.sAtc != null) {
			return false;
		}
		if (!String.valueOf(this.sPCode).equals(String.valueOf(tbAdjustTxnInfo.sPCode))) {
			return false;
		}
		if (!String.valueOf(this.sTxnDate).equals(String.valueOf(tbAdjustTxnInfo.sTxnDate))) {
			return false;
		}
		if (!String.valueOf(this.sTxnTime).equals(String.valueOf(tbAdjustTxnInfo.sTxnTime))) {
			return false;
		}
		if (this.sCreditAuthCode != null ? !this.sCreditAuthCode.toString().equals(tbAdjustTxnInfo.sCreditAuthCode) : tbAdjustTxnInfo.sCreditAuthCode != null) {
			return false;
		}
		if (this.sLmsAuthCode != null ? !this.sLmsAuthCode.toString().equals(tbAdjustTxnInfo.sLmsAuthCode) : tbAdjustTxnInfo.sLmsAuthCode != null) {
			return false;
		}
		// Amounts are compared as text, this side's toString against String.valueOf of the other
		// side. Example: BigDecimal 100 against Integer 100 gives "100" and "100", so they match
		// even though their types differ.
		if (this.sCreditAuthAmt != null ? !this.sCreditAuthAmt.toString().equals(String.valueOf(tbAdjustTxnInfo.sCreditAuthAmt)) : tbAdjustTxnInfo.sCreditAuthAmt != null) {
			return false;
		}
		if (this.sTxnAmt != null ? !this.sTxnAmt.toString().equals(String.valueOf(tbAdjustTxnInfo.sTxnAmt)) : tbAdjustTxnInfo.sTxnAmt != null) {
			return false;
		}
		if (this.sTxnRedeemAmt != null ? !this.sTxnRedeemAmt.toString().equals(String.valueOf(tbAdjustTxnInfo.sTxnRedeemAmt)) : tbAdjustTxnInfo.sTxnRedeemAmt != null) {
			return false;
		}
		if (this.sInvoiceRefNo != null ? !this.sInvoiceRefNo.toString().equals(tbAdjustTxnInfo.sInvoiceRefNo) : tbAdjustTxnInfo.sInvoiceRefNo != null) {
			return false;
		}
		if (this.sOrigLmsInvoiceNo != null ? !this.sOrigLmsInvoiceNo.toString().equals(tbAdjustTxnInfo.sOrigLmsInvoiceNo) : tbAdjustTxnInfo.sOrigLmsInvoiceNo != null) {
			return false;
		}
		if (this.sProcCode != null ? !this.sProcCode.toString().equals(tbAdjustTxnInfo.sProcCode) : tbAdjustTxnInfo.sProcCode != null) {
			return false;
		}
		if (!String.valueOf(this.sRespCode).equals(String.valueOf(tbAdjustTxnInfo.sRespCode))) {
			return false;
		}
		if (!String.valueOf(this.sOnlRcode).equals(String.valueOf(tbAdjustTxnInfo.sOnlRcode))) {
			return false;
		}
		if (this.sReversalDate != null ? !this.sReversalDate.toString().equals(tbAdjustTxnInfo.sReversalDate) : tbAdjustTxnInfo.sReversalDate != null) {
			return false;
		}
		if (this.sReversalTime != null ? !this.sReversalTime.toString().equals(tbAdjustTxnInfo.sReversalTime) : tbAdjustTxnInfo.sReversalTime != null) {
			return false;
		}
		if (this.sTxnAccessMode != null ? !this.sTxnAccessMode.toString().equals(tbAdjustTxnInfo.sTxnAccessMode) : tbAdjustTxnInfo.sTxnAccessMode != null) {
			return false;
		}
		if (!String.valueOf(this.sCurrencyCode).equals(String.valueOf(tbAdjustTxnInfo.sCurrencyCode))) {
			return false;
		}
		if (!String.valueOf(this.sChipCrBonusFlag).equals(String.valueOf(tbAdjustTxnInfo.sChipCrBonusFlag))) {
			return false;
		}
		if (!String.valueOf(this.sChipDbBonusFlag).equals(String.valueOf(tbAdjustTxnInfo.sChipDbBonusFlag))) {
			return false;
		}
		if (!String.valueOf(this.sHostCrBonusFlag).equals(String.valueOf(tbAdjustTxnInfo.sHostCrBonusFlag))) {
			return false;
		}
		if (!String.valueOf(this.sHostDbBonusFlag).equals(String.valueOf(tbAdjustTxnInfo.sHostDbBonusFlag))) {
			return false;
		}
		if (!String.valueOf(this.sBalUpdateGenFlag).equals(String.valueOf(tbAdjustTxnInfo.sBalUpdateGenFlag))) {
			return false;
		}
		if (!String.valueOf(this.sBalUpdateDwFlag).equals(String.valueOf(tbAdjustTxnInfo.sBalUpdateDwFlag))) {
			return false;
		}
		if (!String.valueOf(this.sAdviceFlag).equals(String.valueOf(tbAdjustTxnInfo.sAdviceFlag))) {
			return false;
		}
		if (!String.valueOf(this.sStatus).equals(String.valueOf(tbAdjustTxnInfo.sStatus))) {
			return false;
		}
		if (this.sCutDate != null ? !this.sCutDate.toString().equals(tbAdjustTxnInfo.sCutDate) : tbAdjustTxnInfo.sCutDate != null) {
			return false;
		}
		if (this.sCutTime != null ? !this.sCutTime.toString().equals(tbAdjustTxnInfo.sCutTime) : tbAdjustTxnInfo.sCutTime != null) {
			return false;
		}
		if (!String.valueOf(this.sCutRcode).equals(String.valueOf(tbAdjustTxnInfo.sCutRcode))) {
			return false;
		}
		if (!String.valueOf(this.sParMon).equals(String.valueOf(tbAdjustTxnInfo.sParMon))) {
			return false;
		}
		if (!String.valueOf(this.sParDay).equals(String.valueOf(tbAdjustTxnInfo.sParDay))) {
			return false;
		}
		if (this.sMti != null ? !this.sMti.toString().equals(tbAdjustTxnInfo.sMti) : tbAdjustTxnInfo.sMti != null) {
			return false;
		}
		if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(tbAdjustTxnInfo.sUptUserid) : tbAdjustTxnInfo.sUptUserid != null) {
			return false;
		}
		if (this.sUptDate != null ? !this.sUptDate.toString().equals(tbAdjustTxnInfo.sUptDate) : tbAdjustTxnInfo.sUptDate != null) {
			return false;
		}
		if (this.sUptTime != null ? !this.sUptTime.toString().equals(tbAdjustTxnInfo.sUptTime) : tbAdjustTxnInfo.sUptTime != null) {
			return false;
		}
		if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(tbAdjustTxnInfo.sAprvUserid) : tbAdjustTxnInfo.sAprvUserid != null) {
			return false;
		}
		if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(tbAdjustTxnInfo.sAprvDate) : tbAdjustTxnInfo.sAprvDate != null) {
			return false;
		}
		if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(tbAdjustTxnInfo.sAprvTime) : tbAdjustTxnInfo.sAprvTime != null) {
			return false;
		}
		if (!String.valueOf(this.sAdjustType).equals(String.valueOf(tbAdjustTxnInfo.sAdjustType))) {
			return false;
		}
		if (!String.valueOf(this.sQuotaFlag).equals(String.valueOf(tbAdjustTxnInfo.sQuotaFlag))) {
			return false;
		}
		if (this.sMemo != null ? !this.sMemo.toString().equals(tbAdjustTxnInfo.sMemo) : tbAdjustTxnInfo.sMemo != null) {
			return false;
		}
		if (this.sTermDate != null ? !this.sTermDate.toString().equals(tbAdjustTxnInfo.sTermDate) : tbAdjustTxnInfo.sTermDate != null) {
			return false;
		}
		// Chip point slots are checked in the order Before, Cr, Db, After, the same order in which
		// hashCode folds them, so the two methods cover the same fields.
		if (this.sChipPoint1Before != null ? !this.sChipPoint1Before.toString().equals(String.valueOf(tbAdjustTxnInfo.sChipPoint1Before)) : tbAdjustTxnInfo.sChipPoint1Before != null) {
			return false;
		}
		if (this.sChipPoint2Before != null ? !this.sChipPoint2Before.toString().equals(String.valueOf(tbAdjustTxnInfo.sChipPoint2Before)) : tbAdjustTxnInfo.sChipPoint2Before != null) {
			return false;
		}
		if (this.sChipPoint3Before != null ? !this.sChipPoint3Before.toString().equals(String.valueOf(tbAdjustTxnInfo.sChipPoint3Before)) : tbAdjustTxnInfo.sChipPoint3Before != null) {
			return false;
		}
		if (this.sChipPoint4Before != null ? !this.sChipPoint4Before.toString().equals(String.valueOf(tbAdjustTxnInfo.sChipPoint4Before)) : tbAdjustTxnInfo.sChipPoint4Before != null) {
			return false;
		}
		if (this.sChipPoint1Cr != null ? !this.sChipPoint1Cr.toString().equals(String.valueOf(tbAdjustTxnInfo.sChipPoint1Cr)) : tbAdjustTxnInfo.sChipPoint1Cr != null) {
			return false;
		}
		if (this.sChipPoint2Cr != null ? !this.sChipPoint2Cr.toString().equals(String.valueOf(tbAdjustTxnInfo.sChipPoint2Cr)) : tbAdjustTxnInfo.sChipPoint2Cr != null) {
			return false;
		}
		if (this.sChipPoint3Cr != null ? !this.sChipPoint3Cr.toString().equals(String.valueOf(tbAdjustTxnInfo.sChipPoint3Cr)) : tbAdjustTxnInfo.sChipPoint3Cr != null) {
			return false;
		}
		if (this.sChipPoint4Cr != null ? !this.sChipPoint4Cr.toString().equals(String.valueOf(tbAdjustTxnInfo.sChipPoint4Cr)) : tbAdjustTxnInfo.sChipPoint4Cr != null) {
			return false;
		}
		if (this.sChipPoint1Db != null ? !this.sChipPoint1Db.toString().equals(String.valueOf(tbAdjustTxnInfo.sChipPoint1Db)) : tbAdjustTxnInfo.sChipPoint1Db != null) {
			return false;
		}
		if (this.sChipPoint2Db != null ? !this.sChipPoint2Db.toString().equals(String.valueOf(tbAdjustTxnInfo.sChipPoint2Db)) : tbAdjustTxnInfo.sChipPoint2Db != null) {
			return false;
		}
		if (this.sChipPoint3Db != null ? !this.sChipPoint3Db.toString().equals(String.valueOf(tbAdjustTxnInfo.sChipPoint3Db)) : tbAdjustTxnInfo.sChipPoint3Db != null) {
			return false;
		}
		if (this.sChipPoint4Db != null ? !this.sChipPoint4Db.toString().equals(String.valueOf(tbAdjustTxnInfo.sChipPoint4Db)) : tbAdjustTxnInfo.sChipPoint4Db != null) {
			return false;
		}
		if (this.sChipPoint1After != null ? !this.sChipPoint1After.toString().equals(String.valueOf(tbAdjustTxnInfo.sChipPoint1After)) : tbAdjustTxnInfo.sChipPoint1After != null) {
			return false;
		}
		if (this.sChipPoint2After != null ? !this.sChipPoint2After.toString().equals(String.valueOf(tbAdjustTxnInfo.sChipPoint2After)) : tbAdjustTxnInfo.sChipPoint2After != null) {
			return false;
		}
		if (this.sChipPoint3After != null ? !this.sChipPoint3After.toString().equals(String.valueOf(tbAdjustTxnInfo.sChipPoint3After)) : tbAdjustTxnInfo.sChipPoint3After != null) {
			return false;
		}
		if (this.sChipPoint4After != null ? !this.sChipPoint4After.toString().equals(String.valueOf(tbAdjustTxnInfo.sChipPoint4After)) : tbAdjustTxnInfo.sChipPoint4After != null) {
			return false;
		}
		if (this.sImpFileDate != null ? !this.sImpFileDate.toString().equals(tbAdjustTxnInfo.sImpFileDate) : tbAdjustTxnInfo.sImpFileDate != null) {
			return false;
		}
		if (this.sImpFileTime != null ? !this.sImpFileTime.toString().equals(tbAdjustTxnInfo.sImpFileTime) : tbAdjustTxnInfo.sImpFileTime != null) {
			return false;
		}
		if (this.sTermTime != null ? !this.sTermTime.toString().equals(tbAdjustTxnInfo.sTermTime) : tbAdjustTxnInfo.sTermTime != null) {
			return false;
		}
		if (this.sTransType != null ? !this.sTransType.toString().equals(tbAdjustTxnInfo.sTransType) : tbAdjustTxnInfo.sTransType != null) {
			return false;
		}

		// Reached only after every column check has passed.
		return true;
	}

	/**
	 * Combines the field hashes as result = 29 * result + h, in the same field order as equals, and
	 * lets int overflow wrap silently. For example, sTxnSrc "A" (hash 65) followed by sOnlineFlag
	 * "B" (hash 66) gives 29 * 65 + 66 = 1951 after the second step. rowid is left out, matching
	 * equals.
	 */
	public int hashCode() {
		int result;
		// A null field adds 0, and an empty string also hashes to 0, so records that differ only
		// by null versus empty text share a hash value while equals still tells them apart.
		result = (this.sTxnSrc != null ? this.sTxnSrc.hashCode() : 0);
		result = 29 * result + (this.sOnlineFlag != null ? this.sOnlineFlag.hashCode() : 0);
		result = 29 * result + (this.sAcqMemId != null ? this.sAcqMemId.hashCode() : 0);
		result = 29 * result + (this.sIssMemId != null ? this.sIssMemId.hashCode() : 0);
		result = 29 * result + (this.sMerchId != null ? this.sMerchId.hashCode() : 0);
		result = 29 * result + (this.sStoreCounterId != null ? this.sStoreCounterId.hashCode() : 0);
		result = 29 * result + (this.sTermId != null ? this.sTermId.hashCode() : 0);
		result = 29 * result + (this.sPosId != null ? this.sPosId.hashCode() : 0);
		result = 29 * result + (this.sPosSerno != null ? this.sPosSerno.hashCode() : 0);
		result = 29 * result + (this.sBatchNo != null ? this.sBatchNo.hashCode() : 0);
		result = 29 * result + (this.sTermSettleDate != null ? this.sTermSettleDate.hashCode() : 0);
		result = 29 * result + (this.sTermSettleTime != null ? this.sTermSettleTime.hashCode() : 0);
		result = 29 * result + (this.sCardNo != null ? this.sCardNo.hashCode() : 0);
		result = 29 * result + (this.sExpiryDate != null ? this.sExpiryDate.hashCode() : 0);
		result = 29 * result + (this.sLmsInvoiceNo != null ? this.sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (this.sAtc != null ? this.sAtc.hashCode() : 0);
		result = 29 * result + (this.sPCode != null ? this.sPCode.hashCode() : 0);
		result = 29 * result + (this.sTxnDate != null ? this.sTxnDate.hashCode() : 0);
		result = 29 * result + (this.sTxnTime != null ? this.sTxnTime.hashCode() : 0);
		result = 29 * result + (this.sCreditAuthCode != null ? this.sCreditAuthCode.hashCode() : 0);
		result = 29 * result + (this.sLmsAuthCode != null ? this.sLmsAuthCode.hashCode() : 0);
		// Numbers are hashed through their toString text, matching the text comparison in equals:
		// BigDecimal 100 and Integer 100 both yield the hash of "100", as equal objects must.
		result = 29 * result + (this.sCreditAuthAmt != null ? this.sCreditAuthAmt.toString().hashCode() : 0);
		result = 29 * result + (this.sTxnAmt != null ? this.sTxnAmt.toString().hashCode() : 0);
		result = 29 * result + (this.sTxnRedeemAmt != null ? this.sTxnRedeemAmt.toString().hashCode() : 0);
		result = 29 * result + (this.sInvoiceRefNo != null ? this.sInvoiceRefNo.hashCode() : 0);
		result = 29 * result + (this.sOrigLmsInvoiceNo != null ? this.sOrigLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (this.sProcCode != null ? this.sProcCode.hashCode() : 0);
		result = 29 * result + (this.sRespCode != null ? this.sRespCode.hashCode() : 0);
		result = 29 * result + (this.sOnlRcode != null ? this.sOnlRcode.hashCode() : 0);
		result = 29 * result + (this.sReversalDate != null ? this.sReversalDate.hashCode() : 0);
		result = 29 * result + (this.sReversalTime != null ? this.sReversalTime.hashCode() : 0);
		result = 29 * result + (this.sTxnAccessMode != null ? this.sTxnAccessMode.hashCode() : 0);
		result = 29 * result + (this.sCurrencyCode != null ? this.sCurrencyCode.hashCode() : 0);
		result = 29 * result + (this.sChipCrBonusFlag != null ? this.sChipCrBonusFlag.hashCode() : 0);
		result = 29 * result + (this.sChipDbBonusFlag != null ? this.sChipDbBonusFlag.hashCode() : 0);
		result = 29 * result + (this.sHostCrBonusFlag != null ? this.sHostCrBonusFlag.hashCode() : 0);
		result = 29 * result + (this.sHostDbBonusFlag != null ? this.sHostDbBonusFlag.hashCode() : 0);
		result = 29 * result + (this.sBalUpdateGenFlag != null ? this.sBalUpdateGenFlag.hashCode() : 0);
		result = 29 * result + (this.sBalUpdateDwFlag != null ? this.sBalUpdateDwFlag.hashCode() : 0);
		result = 29 * result + (this.sAdviceFlag != null ? this.sAdviceFlag.hashCode() : 0);
		result = 29 * result + (this.sStatus != null ? this.sStatus.hashCode() : 0);
		result = 29 * result + (this.sCutDate != null ? this.sCutDate.hashCode() : 0);
		result = 29 * result + (this.sCutTime != null ? this.sCutTime.hashCode() : 0);
		result = 29 * result + (this.sCutRcode != null ? this.sCutRcode.hashCode() : 0);
		result = 29 * result + (this.sParMon != null ? this.sParMon.hashCode() : 0);
		result = 29 * result + (this.sParDay != null ? this.sParDay.hashCode() : 0);
		result = 29 * result + (this.sMti != null ? this.sMti.hashCode() : 0);
		result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
		result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
		result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
		result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);
		result = 29 * result + (this.sAdjustType != null ? this.sAdjustType.hashCode() : 0);
		result = 29 * result + (this.sQuotaFlag != null ? this.sQuotaFlag.hashCode() : 0);
		result = 29 * result + (this.sMemo != null ? this.sMemo.hashCode() : 0);
		result = 29 * result + (this.sTermDate != null ? this.sTermDate.hashCode() : 0);
		result = 29 * result + (this.sChipPoint1Before != null ? this.sChipPoint1Before.toString().hashCode() : 0);
		result = 29 * result + (this.sChipPoint2Before != null ? this.sChipPoint2Before.toString().hashCode() : 0);
		result = 29 * result + (this.sChipPoint3Before != null ? this.sChipPoint3Before.toString().hashCode() : 0);
		result = 29 * result + (this.sChipPoint4Before != null ? this.sChipPoint4Before.toString().hashCode() : 0);
		result = 29 * result + (this.sChipPoint1Cr != null ? this.sChipPoint1Cr.toString().hashCode() : 0);
		result = 29 * result + (this.sChipPoint2Cr != null ? this.sChipPoint2Cr.toString().hashCode() : 0);
		result = 29 * result + (this.sChipPoint3Cr != null ? this.sChipPoint3Cr.toString().hashCode() : 0);
		result = 29 * result + (this.sChipPoint4Cr != null ? this.sChipPoint4Cr.toString().hashCode() : 0);
		result = 29 * result + (this.sChipPoint1Db != null ? this.sChipPoint1Db.toString().hashCode() : 0);
		result = 29 * result + (this.sChipPoint2Db != null ? this.sChipPoint2Db.toString().hashCode() : 0);
		result = 29 * result + (this.sChipPoint3Db != null ? this.sChipPoint3Db.toString().hashCode() : 0);
		result = 29 * result + (this.sChipPoint4Db != null ? this.sChipPoint4Db.toString().hashCode() : 0);
		result = 29 * result + (this.sChipPoint1After != null ? this.sChipPoint1After.toString().hashCode() : 0);
		result = 29 * result + (this.sChipPoint2After != null ? this.sChipPoint2After.toString().hashCode() : 0);
		result = 29 * result + (this.sChipPoint3After != null ? this.sChipPoint3After.toString().hashCode() : 0);
		result = 29 * result + (this.sChipPoint4After != null ? this.sChipPoint4After.toString().hashCode() : 0);
		result = 29 * result + (this.sImpFileDate != null ? this.sImpFileDate.hashCode() : 0);
		result = 29 * result + (this.sImpFileTime != null ? this.sImpFileTime.hashCode() : 0);
		result = 29 * result + (this.sTermTime != null ? this.sTermTime.hashCode() : 0);
		result = 29 * result + (this.sTransType != null ? this.sTransType.hashCode() : 0);
		// Any change to the fields folded here has to mirror equals: a field hashed here but not
		// compared in equals would let two equal objects produce different hashes.
		return result;
	}

	/**
	 * Lists every column as name:value in field order inside square brackets; null fields print as
	 * "null", empty ones print nothing after the colon, and numbers print through their own
	 * toString. rowid is not included. Example: with only sTxnSrc set to "A" the text starts
	 * "[TbAdjustTxnInfo  sTxnSrc:A sOnlineFlag: sAcqMemId:", with two spaces after the class name.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbAdjustTxnInfo ");

		// The whole body is built in one StringBuilder chain and appended to the outer buffer
		// once, before the closing bracket.
		result.append(new StringBuilder(" sTxnSrc:").append(this.sTxnSrc)
		.append(" sOnlineFlag:").append(this.sOnlineFlag)
		.append(" sAcqMemId:").append(this.sAcqMemId)
		.append(" sIssMemId:").append(this.sIssMemId)
		.append(" sMerchId:").append(this.sMerchId)
		.append(" sStoreCounterId:").append(this.sStoreCounterId)
		.append(" sTermId:").append(this.sTermId)
		.append(" sPosId:").append(this.sPosId)
		.append(" sPosSerno:").append(this.sPosSerno)
		.append(" sBatchNo:").append(this.sBatchNo)
		.append(" sTermSettleDate:").append(this.sTermSettleDate)
		.append(" sTermSettleTime:").append(this.sTermSettleTime)
		.append(" sCardNo:").append(this.sCardNo)
		.append(" sExpiryDate:").append(this.sExpiryDate)
		.append(" sLmsInvoiceNo:").append(this.sLmsInvoiceNo)
		.append(" sAtc:").append(this.sAtc)
		.append(" sPCode:").append(this.sPCode)
		.append(" sTxnDate:").append(this.sTxnDate)
		.append(" sTxnTime:").append(this.sTxnTime)
		.append(" sCreditAuthCode:").append(this.sCreditAuthCode)
		.append(" sLmsAuthCode:").append(this.sLmsAuthCode)
		.append(" sCreditAuthAmt:").append(this.sCreditAuthAmt)
		.append(" sTxnAmt:").append(this.sTxnAmt)
		.append(" sTxnRedeemAmt:").append(this.sTxnRedeemAmt)
		.append(" sInvoiceRefNo:").append(this.sInvoiceRefNo)
		.append(" sOrigLmsInvoiceNo:").append(this.sOrigLmsInvoiceNo)
		.append(" sProcCode:").append(this.sProcCode)
		.append(" sRespCode:").append(this.sRespCode)
		.append(" sOnlRcode:").append(this.sOnlRcode)
		.append(" sReversalDate:").append(this.sReversalDate)
		.append(" sReversalTime:").append(this.sReversalTime)
		.append(" sTxnAccessMode:").append(this.sTxnAccessMode)
		.append(" sCurrencyCode:").append(this.sCurrencyCode)
		.append(" sChipCrBonusFlag:").append(this.sChipCrBonusFlag)
		.append(" sChipDbBonusFlag:").append(this.sChipDbBonusFlag)
		.append(" sHostCrBonusFlag:").append(this.sHostCrBonusFlag)
		.append(" sHostDbBonusFlag:").append(this.sHostDbBonusFlag)
		.append(" sBalUpdateGenFlag:").append(this.sBalUpdateGenFlag)
		.append(" sBalUpdateDwFlag:").append(this.sBalUpdateDwFlag)
		.append(" sAdviceFlag:").append(this.sAdviceFlag)
		.append(" sStatus:").append(this.sStatus)
		.append(" sCutDate:").append(this.sCutDate)
		.append(" sCutTime:").append(this.sCutTime)
		.append(" sCutRcode:").append(this.sCutRcode)
		.append(" sParMon:").append(this.sParMon)
		.append(" sParDay:").append(this.sParDay)
		.append(" sMti:").append(this.sMti)
		.append(" sUptUserid:").append(this.sUptUserid)
		.append(" sUptDate:").append(this.sUptDate)
		.append(" sUptTime:").append(this.sUptTime)
		.append(" sAprvUserid:").append(this.sAprvUserid)
		.append(" sAprvDate:").append(this.sAprvDate)
		.append(" sAprvTime:").append(this.sAprvTime)
		.append(" sAdjustType:").append(this.sAdjustType)
		.append(" sQuotaFlag:").append(this.sQuotaFlag)
		.append(" sMemo:").append(this.sMemo)
		.append(" sTermDate:").append(this.sTermDate)
		.append(" sChipPoint1Before:").append(this.sChipPoint1Before)
		.append(" sChipPoint2Before:").append(this.sChipPoint2Before)
		.append(" sChipPoint3Before:").append(this.sChipPoint3Before)
		.append(" sChipPoint4Before:").append(this.sChipPoint4Before)
		.append(" sChipPoint1Cr:").append(this.sChipPoint1Cr)
		.append(" sChipPoint2Cr:").append(this.sChipPoint2Cr)
		.append(" sChipPoint3Cr:").append(this.sChipPoint3Cr)
		.append(" sChipPoint4Cr:").append(this.sChipPoint4Cr)
		.append(" sChipPoint1Db:").append(this.sChipPoint1Db)
		.append(" sChipPoint2Db:").append(this.sChipPoint2Db)
		.append(" sChipPoint3Db:").append(this.sChipPoint3Db)
		.append(" sChipPoint4Db:").append(this.sChipPoint4Db)
		.append(" sChipPoint1After:").append(this.sChipPoint1After)
		.append(" sChipPoint2After:").append(this.sChipPoint2After)
		.append(" sChipPoint3After:").append(this.sChipPoint3After)
		.append(" sChipPoint4After:").append(this.sChipPoint4After)
		.append(" sImpFileDate:").append(this.sImpFileDate)
		.append(" sImpFileTime:").append(this.sImpFileTime)
		.append(" sTermTime:").append(this.sTermTime)
		.append(" sTransType:").append(this.sTransType).toString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new object through the no-argument constructor and copies every column through its
	 * setter, so the copy shares the same String and Number references rather than new ones.
	 * Object.clone is not used, so a subclass calling this gets a plain TbAdjustTxnInfo. The copy
	 * compares equal to its source under equals.
	 */
	public Object clone() {
		TbAdjustTxnInfo cloneInfo = new TbAdjustTxnInfo();

		// Setters here are plain assignments, so copying through them transfers each stored value
		// exactly, null included, with no Default substitution.
		cloneInfo.setTxnSrc(this.sTxnSrc);
		cloneInfo.setOnlineFlag(this.sOnlineFlag);
		cloneInfo.setAcqMemId(this.sAcqMemId);
		cloneInfo.setIssMemId(this.sIssMemId);
		cloneInfo.setMerchId(this.sMerchId);
		cloneInfo.setStoreCounterId(this.sStoreCounterId);
		cloneInfo.setTermId(this.sTermId);
		cloneInfo.setPosId(this.sPosId);
		cloneInfo.setPosSerno(this.sPosSerno);
		cloneInfo.setBatchNo(this.sBatchNo);
		cloneInfo.setTermSettleDate(this.sTermSettleDate);
		cloneInfo.setTermSettleTime(this.sTermSettleTime);
		cloneInfo.setCardNo(this.sCardNo);
		cloneInfo.setExpiryDate(this.sExpiryDate);
		cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
		cloneInfo.setAtc(this.sAtc);
		cloneInfo.setPCode(this.sPCode);
		cloneInfo.setTxnDate(this.sTxnDate);
		cloneInfo.setTxnTime(this.sTxnTime);
		cloneInfo.setCreditAuthCode(this.sCreditAuthCode);
		cloneInfo.setLmsAuthCode(this.sLmsAuthCode);
		cloneInfo.setCreditAuthAmt(this.sCreditAuthAmt);
		cloneInfo.setTxnAmt(this.sTxnAmt);
		cloneInfo.setTxnRedeemAmt(this.sTxnRedeemAmt);
		cloneInfo.setInvoiceRefNo(this.sInvoiceRefNo);
		cloneInfo.setOrigLmsInvoiceNo(this.sOrigLmsInvoiceNo);
		cloneInfo.setProcCode(this.sProcCode);
		cloneInfo.setRespCode(this.sRespCode);
		cloneInfo.setOnlRcode(this.sOnlRcode);
		cloneInfo.setReversalDate(this.sReversalDate);
		cloneInfo.setReversalTime(this.sReversalTime);
		cloneInfo.setTxnAccessMode(this.sTxnAccessMode);
		cloneInfo.setCurrencyCode(this.sCurrencyCode);
		cloneInfo.setChipCrBonusFlag(this.sChipCrBonusFlag);
		cloneInfo.setChipDbBonusFlag(this.sChipDbBonusFlag);
		cloneInfo.setHostCrBonusFlag(this.sHostCrBonusFlag);
		cloneInfo.setHostDbBonusFlag(this.sHostDbBonusFlag);
		cloneInfo.setBalUpdateGenFlag(this.sBalUpdateGenFlag);
		cloneInfo.setBalUpdateDwFlag(this.sBalUpdateDwFlag);
		cloneInfo.setAdviceFlag(this.sAdviceFlag);
		cloneInfo.setStatus(this.sStatus);
		cloneInfo.setCutDate(this.sCutDate);
		cloneInfo.setCutTime(this.sCutTime);
		cloneInfo.setCutRcode(this.sCutRcode);
		cloneInfo.setParMon(this.sParMon);
		cloneInfo.setParDay(this.sParDay);
		cloneInfo.setMti(this.sMti);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setAdjustType(this.sAdjustType);
		cloneInfo.setQuotaFlag(this.sQuotaFlag);
		cloneInfo.setMemo(this.sMemo);
		cloneInfo.setTermDate(this.sTermDate);
		cloneInfo.setChipPoint1Before(this.sChipPoint1Before);
		cloneInfo.setChipPoint2Before(this.sChipPoint2Before);
		cloneInfo.setChipPoint3Before(this.sChipPoint3Before);
		cloneInfo.setChipPoint4Before(this.sChipPoint4Before);
		cloneInfo.setChipPoint1Cr(this.sChipPoint1Cr);
		cloneInfo.setChipPoint2Cr(this.sChipPoint2Cr);
		cloneInfo.setChipPoint3Cr(this.sChipPoint3Cr);
		cloneInfo.setChipPoint4Cr(this.sChipPoint4Cr);
		cloneInfo.setChipPoint1Db(this.sChipPoint1Db);
		cloneInfo.setChipPoint2Db(this.sChipPoint2Db);
		cloneInfo.setChipPoint3Db(this.sChipPoint3Db);
		cloneInfo.setChipPoint4Db(this.sChipPoint4Db);
		cloneInfo.setChipPoint1After(this.sChipPoint1After);
		cloneInfo.setChipPoint2After(this.sChipPoint2After);
		cloneInfo.setChipPoint3After(this.sChipPoint3After);
		cloneInfo.setChipPoint4After(this.sChipPoint4After);
		cloneInfo.setImpFileDate(this.sImpFileDate);
		cloneInfo.setImpFileTime(this.sImpFileTime);
		cloneInfo.setTermTime(this.sTermTime);
		cloneInfo.setTransType(this.sTransType);

		return cloneInfo;
	}

	/**
	 * Builds one INSERT statement as literal text with every column value embedded, in two passes:
	 * first the column names, then the values in the same order. Each value comes from the
	 * column's Default getter, so fill-ins such as "00" for RESP_CODE and zero for a null amount
	 * appear here but not in toXML. Strings go through StringUtil.toSqlValueWithSQuote and numbers
	 * through NumberUtil.toSqlValue, which decide the literal text. rowid is never written.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		// Only the first name has no leading comma; every later name and value carries its own ",
		// " prefix, so adding a column means adding one line in each pass at the same position.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", MTI");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ADJUST_TYPE");
		sql.append(", QUOTA_FLAG");
		sql.append(", MEMO");
		sql.append(", TERM_DATE");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", TERM_TIME");
		sql.append(", TRANS_TYPE");

		// Boundary between the name list and the value list. The value lines below have to stay in
		// the same order as the names above, since nothing but position pairs them.
		sql.append(") VALUES (");

		sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAtcDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
		// Amount values here are never null, because their Default getters substitute BigDecimal
		// zero.
		sql.append(", ").append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMtiDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAdjustTypeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getQuotaFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMemoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
		// Chip point values are passed as stored, null included, because their Default getters
		// substitute nothing.
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1CrDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2CrDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3CrDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4CrDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1DbDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2DbDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3DbDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4DbDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));

		sql.append(")");

		return sql.toString();
	}

	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

		// The first assignment has no leading comma; every following assignment starts with ", ".
		sql.append("TXN_SRC = ").append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", ONLINE_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
		sql.append(", ACQ_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ISS_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", STORE_COUNTER_ID = ").append(StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
		sql.append(", TERM_ID = ").append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", POS_ID = ").append(StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
		sql.append(", POS_SERNO = ").append(StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
		sql.append(", BATCH_NO = ").append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", TERM_SETTLE_DATE = ").append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
		sql.append(", TERM_SETTLE_TIME = ").append(StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
		// The SET list jumps from TERM_SETTLE_TIME to ATC: the three key columns that sit between
		// them in the INSERT order are left out here, so an update cannot move a record to a
		// different key.
		sql.append(", ATC = ").append(StringUtil.toSqlValueWithSQuote(getAtcDefault()));
		sql.append(", P_CODE = ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", CREDIT_AUTH_CODE = ").append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", LMS_AUTH_CODE = ").append(StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
		sql.append(", CREDIT_AUTH_AMT = ").append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", TXN_AMT = ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", TXN_REDEEM_AMT = ").append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", INVOICE_REF_NO = ").append(StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
		sql.append(", ORIG_LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
		sql.append(", PROC_CODE = ").append(StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
		sql.append(", RESP_CODE = ").append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
		sql.append(", ONL_RCODE = ").append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
		sql.append(", REVERSAL_DATE = ").append(StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
		sql.append(", REVERSAL_TIME = ").append(StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
		sql.append(", TXN_ACCESS_MODE = ").append(StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
		sql.append(", CURRENCY_CODE = ").append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", CHIP_CR_BONUS_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
		sql.append(", CHIP_DB_BONUS_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
		sql.append(", HOST_CR_BONUS_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
		sql.append(", HOST_DB_BONUS_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
		sql.append(", BAL_UPDATE_GEN_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
		sql.append(", BAL_UPDATE_DW_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
		sql.append(", ADVICE_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
		sql.append(", STATUS = ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", CUT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
		sql.append(", CUT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
		sql.append(", CUT_RCODE = ").append(StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
		sql.append(", PAR_MON = ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", MTI = ").append(StringUtil.toSqlValueWithSQuote(getMtiDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ADJUST_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getAdjustTypeDefault()));
		sql.append(", QUOTA_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getQuotaFlagDefault()));
		sql.append(", MEMO = ").append(StringUtil.toSqlValueWithSQuote(getMemoDefault()));
		sql.append(", TERM_DATE = ").append(StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
		sql.append(", CHIP_POINT1_BEFORE = ").append(NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
		sql.append(", CHIP_POINT2_BEFORE = ").append(NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
		sql.append(", CHIP_POINT3_BEFORE = ").append(NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
		sql.append(", CHIP_POINT4_BEFORE = ").append(NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
		sql.append(", CHIP_POINT1_CR = ").append(NumberUtil.toSqlValue(getChipPoint1CrDefault()));
		sql.append(", CHIP_POINT2_CR = ").append(NumberUtil.toSqlValue(getChipPoint2CrDefault()));
		sql.append(", CHIP_POINT3_CR = ").append(NumberUtil.toSqlValue(getChipPoint3CrDefault()));
		sql.append(", CHIP_POINT4_CR = ").append(NumberUtil.toSqlValue(getChipPoint4CrDefault()));
		sql.append(", CHIP_POINT1_DB = ").append(NumberUtil.toSqlValue(getChipPoint1DbDefault()));
		sql.append(", CHIP_POINT2_DB = ").append(NumberUtil.toSqlValue(getChipPoint2DbDefault()));
		sql.append(", CHIP_POINT3_DB = ").append(NumberUtil.toSqlValue(getChipPoint3DbDefault()));
		sql.append(", CHIP_POINT4_DB = ").append(NumberUtil.toSqlValue(getChipPoint4DbDefault()));
		sql.append(", CHIP_POINT1_AFTER = ").append(NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
		sql.append(", CHIP_POINT2_AFTER = ").append(NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
		sql.append(", CHIP_POINT3_AFTER = ").append(NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
		sql.append(", CHIP_POINT4_AFTER = ").append(NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
		sql.append(", IMP_FILE_DATE = ").append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
		sql.append(", IMP_FILE_TIME = ").append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
		sql.append(", TERM_TIME = ").append(StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
		sql.append(", TRANS_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));

		// A non-empty rowid takes precedence: the statement then matches exactly that locator, and
		// the key fields are ignored even if they differ from the row's stored key.
		if (!StringUtil.isEmpty(this.rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		} else {
			// Key matching uses the plain getters, which for these three columns return the same
			// values as their pass-through Default getters. How many rows the statement touches
			// depends on the table's data; nothing here checks the count.
			sql.append(" WHERE CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			sql.append(" AND EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
			sql.append(" AND LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
		}
		// The statement is returned as text for the caller to run; no database access happens in
		// this class.
		return sql.toString();
	}
}
