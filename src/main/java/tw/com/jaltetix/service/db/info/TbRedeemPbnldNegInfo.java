/*
 * Holds one row of TB_REDEEM_PBNLD_NEG as 39 column values plus an optional ROWID, and converts
 * that row between three forms: dom4j XML, SQL statement text and a seven-column key object. On
 * the XML path, a String or Document goes through initByXML, which reads one child element per
 * column. toXML and asXML write the same element names back out under a root named after the
 * table. On the SQL path, toInsertSQL and toUpdateSQL pass every column through its getXxxDefault
 * method before StringUtil or NumberUtil turns it into a literal, so those getters decide what is
 * written for null or empty values. toPK and the key-based WHERE of toUpdateSQL use the same seven
 * key columns, and a rowid set through setRowid switches the UPDATE to a single ROWID instead.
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
 * 頒贈獎金兌換負面表(TB_REDEEM_PBNLD_NEG)資料異動記錄檔
 *
 */
public class TbRedeemPbnldNegInfo implements Serializable{

	/**
	 * Used both as the XML root element name in toXML and as the table name in the INSERT and
	 * UPDATE statements. initByXML never checks the root name, so any root with the expected
	 * children is accepted.
	 */
	private String m_sTable = "TB_REDEEM_PBNLD_NEG";
		
	private String rowid = "";	//此方法為取的資料的RowID
	/**
	 * String columns start as "", so a fresh instance writes empty text to XML and empty values to
	 * SQL until a constructor, setter or initByXML fills them. This field and sCardNo,
	 * sExpiryDate, sLmsInvoiceNo, sBonusId, sBonusSdate and sBonusEdate form the seven-column key
	 * used by toPK and by the key-based WHERE of toUpdateSQL.
	 */
	private String sProgId = "";
	/**
	 * Among the first eight fields this is the only one outside the key, so toUpdateSQL changes it
	 * through SET instead of matching it in WHERE.
	 */
	private String sRuleId = "";
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sLmsInvoiceNo = "";
	private String sBonusId = "";
	private String sBonusSdate = "";
	private String sBonusEdate = "";
	/**
	 * The Number fields start as null, unlike the String fields, which start as "". The Default
	 * getters rely on this split.
	 */
	private Number sBonusQty = null;
	private String sProgForWhoId = "";
	private String sTxnSrc = "";
	private String sTermId = "";
	private String sMerchId = "";
	private String sCreditAuthCode = "";
	private String sTxnDate = "";
	private String sTxnTime = "";
	private String sPCode = "";
	private String sTxnCode = "";
	private String sProcDate = "";
	private String sProcTime = "";
	private String sStatus = "";
	private String sRedeemDesc = "";
	private String sSign = "";
	private String sParMon = "";
	private String sParDay = "";
	private String sSerno = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	/**
	 * The three amounts start as null like sBonusQty, and their Default getters replace null with
	 * zero when SQL is built. toXML and equals see the stored null.
	 */
	private Number sTxnAmt = null;
	private Number sTxnRedeemAmt = null;
	private Number sCreditAuthAmt = null;
	private String sPbnldSumDate = "";
	/**
	 * When null or empty, getPbnldSumRcodeDefault writes "0000" to SQL, while toXML still writes
	 * the stored text.
	 */
	private String sPbnldSumRcode = "";
		/**
		 * When null or empty, getCurrencyCodeDefault writes "901" to SQL, while toXML still writes
		 * the stored text.
		 */
		private String sCurrencyCode = "";
	private String sCardProduct = "";

	/**
	 * Leaves every field at its initializer, the same state toEmpty() produces. clone() starts
	 * from this constructor and then overwrites all 39 columns.
	 */
	public TbRedeemPbnldNegInfo() {
		
	}
			
	/**
	 * Stores each argument as given, null included, so this is one way String fields can become
	 * null. rowid is not a parameter and stays "". The parameters follow the column order of
	 * toInsertSQL, and the compiler cannot catch two String arguments passed in swapped order.
	 */
	public TbRedeemPbnldNegInfo(String sProgId, String sRuleId, String sCardNo, String sExpiryDate,
		String sLmsInvoiceNo, String sBonusId, String sBonusSdate, String sBonusEdate, 
		Number sBonusQty, String sProgForWhoId, String sTxnSrc, String sTermId, 
		String sMerchId, String sCreditAuthCode, String sTxnDate, String sTxnTime, 
		String sPCode, String sTxnCode, String sProcDate, String sProcTime, 
		String sStatus, String sRedeemDesc, String sSign, String sParMon, 
		String sParDay, String sSerno, String sUptUserid, String sUptDate, 
		String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, 
		Number sTxnAmt, Number sTxnRedeemAmt, Number sCreditAuthAmt, String sPbnldSumDate, 
		String sPbnldSumRcode, String sCurrencyCode, String sCardProduct) {

		this.sProgId = sProgId;
		this.sRuleId = sRuleId;
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		this.sBonusQty = sBonusQty;
		this.sProgForWhoId = sProgForWhoId;
		this.sTxnSrc = sTxnSrc;
		this.sTermId = sTermId;
		this.sMerchId = sMerchId;
		this.sCreditAuthCode = sCreditAuthCode;
		this.sTxnDate = sTxnDate;
		this.sTxnTime = sTxnTime;
		this.sPCode = sPCode;
		this.sTxnCode = sTxnCode;
		this.sProcDate = sProcDate;
		this.sProcTime = sProcTime;
		this.sStatus = sStatus;
		this.sRedeemDesc = sRedeemDesc;
		this.sSign = sSign;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sSerno = sSerno;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sTxnAmt = sTxnAmt;
		this.sTxnRedeemAmt = sTxnRedeemAmt;
		this.sCreditAuthAmt = sCreditAuthAmt;
		this.sPbnldSumDate = sPbnldSumDate;
		this.sPbnldSumRcode = sPbnldSumRcode;
		this.sCurrencyCode = sCurrencyCode;
		this.sCardProduct = sCardProduct;
		
	}
	
	/**
	 * Delegates to initByXML, so a NullPointerException from a missing child element reaches the
	 * caller.
	 */
	public TbRedeemPbnldNegInfo (Document XML) {
		
		initByXML(XML);
		
	}
	
	/**
	 * Parses the text with dom4j, then reads it the same way as the Document constructor does.
	 */
	public TbRedeemPbnldNegInfo (String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			// A parse failure is only printed. The object keeps its initial "" and null values, so
			// after malformed text it looks like a fresh instance.
			e.printStackTrace();
		}
	}
	
	/**
	 * Reads one child of the root per column, using the same element names toXML writes, so asXML
	 * output fed back into the String constructor restores every column except rowid.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		// dom4j's element(name) returns null for an absent child, and the getText call that
		// follows then throws NullPointerException. Fields assigned before that point keep their
		// new values, and later ones keep their old values.
		Element rootElement = XML.getRootElement();
		// Text is taken verbatim: an empty element gives "" rather than null, and surrounding
		// whitespace is kept.
		sProgId = rootElement.element("PROG_ID").getText();
		sRuleId = rootElement.element("RULE_ID").getText();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
		// The four numeric columns (BONUS_QTY, TXN_AMT, TXN_REDEEM_AMT, CREDIT_AUTH_AMT) go
		// through NumberUtil.parseNumber. The other 35 columns stay as raw text.
		sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
		sProgForWhoId = rootElement.element("PROG_FOR_WHO_ID").getText();
		sTxnSrc = rootElement.element("TXN_SRC").getText();
		sTermId = rootElement.element("TERM_ID").getText();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sCreditAuthCode = rootElement.element("CREDIT_AUTH_CODE").getText();
		sTxnDate = rootElement.element("TXN_DATE").getText();
		sTxnTime = rootElement.element("TXN_TIME").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sTxnCode = rootElement.element("TXN_CODE").getText();
		sProcDate = rootElement.element("PROC_DATE").getText();
		sProcTime = rootElement.element("PROC_TIME").getText();
		sStatus = rootElement.element("STATUS").getText();
		sRedeemDesc = rootElement.element("REDEEM_DESC").getText();
		sSign = rootElement.element("SIGN").getText();
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
		sSerno = rootElement.element("SERNO").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
		sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
		sCreditAuthAmt = NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
		sPbnldSumDate = rootElement.element("PBNLD_SUM_DATE").getText();
		sPbnldSumRcode = rootElement.element("PBNLD_SUM_RCODE").getText();
		sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
		sCardProduct = rootElement.element("CARD_PRODUCT").getText();
	}
	
	/**
	 * Returns a new key object holding the seven key columns, the same seven that the key-based
	 * WHERE of toUpdateSQL matches. RULE_ID and all other columns are left out, and the values are
	 * passed as stored, null included.
	 */
	public TbRedeemPbnldNegPK toPK() {
		
		TbRedeemPbnldNegPK pk = new TbRedeemPbnldNegPK();
		pk.setProgId(sProgId);
		pk.setCardNo(sCardNo);
		pk.setExpiryDate(sExpiryDate);
		pk.setLmsInvoiceNo(sLmsInvoiceNo);
		pk.setBonusId(sBonusId);
		pk.setBonusSdate(sBonusSdate);
		pk.setBonusEdate(sBonusEdate);
		return pk;
	}
	
	/**
	 * Resets every persisted field to its initial value: "" for strings and null for numbers.
	 * rowid is reset too.
	 */
	public void  toEmpty() {
		sProgId = "";
		sRuleId = "";
		sCardNo = "";
		sExpiryDate = "";
		sLmsInvoiceNo = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
		sBonusQty = null;
		sProgForWhoId = "";
		sTxnSrc = "";
		sTermId = "";
		sMerchId = "";
		sCreditAuthCode = "";
		sTxnDate = "";
		sTxnTime = "";
		sPCode = "";
		sTxnCode = "";
		sProcDate = "";
		sProcTime = "";
		sStatus = "";
		sRedeemDesc = "";
		sSign = "";
		sParMon = "";
		sParDay = "";
		sSerno = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sTxnAmt = null;
		sTxnRedeemAmt = null;
		sCreditAuthAmt = null;
		sPbnldSumDate = "";
		sPbnldSumRcode = "";
		sCurrencyCode = "";
		sCardProduct = "";
		// Clearing rowid means a later toUpdateSQL falls back to the key-column WHERE until
		// setRowid is called again.
		rowid = "";
	}

	/**
 	 * 给值(rowid)</br>
 	 * 在UPDATE的时候需要做为迭代的判断
 	 * @param rowid
 	 */
	public void setRowid (String rowid) {
		// Stored as given. toUpdateSQL embeds any non-empty value in a WHERE ROWID clause. equals,
		// hashCode, clone, toString, toXML and toPK all ignore this field.
		this.rowid = rowid;
	}

	/**
	 * 取得rowid</br>
 	 * 在UPDATE的时候需要做为迭代的判断
 	 */
	public String getRowid (){
		return rowid;
	}

	/**
 	 * 取得预设的rowid ( 即类别实体的getRowid() ) </br>
 	 * 此方法为取的资料的RowID
 	 */
	public String getRowidDefault (){

		// Applies no substitution, so it returns exactly what getRowid returns.
		return rowid;
	}

	/**
 	 * 给值：方案代碼</p>
 	 * 
 	 * @param sProgId		方案代碼
 	 */
	public void setProgId (String sProgId) {
		// Changing a key field after a row was loaded makes a key-based toUpdateSQL target the row
		// with the new key values, not the loaded one. A set rowid avoids that, because the WHERE
		// then uses the ROWID alone.
		this.sProgId = sProgId;
	}

	/**
 	 * 取得：方案代碼</p>
 	 * @return 方案代碼
 	 */
	public String getProgId () {
		return sProgId;
	}

	/**
 	 * 取得：方案代碼</p>
 	 * @return 方案代碼
 	 */
	public String getProgIdDefault () {

		String ret = "";

		// Both branches assign the stored field, so the result always equals getProgId(), with
		// null or "" returned unchanged. All String Default getters except those for
		// PBNLD_SUM_RCODE, CURRENCY_CODE and CARD_PRODUCT follow this pattern. As a key column,
		// PROG_ID reaches SQL through this getter only in toInsertSQL.
		if (sProgId != null && !"".equals(sProgId)) {
			ret = sProgId;
		}
		else {
			ret = sProgId;
		}

		return ret;
	}

	/**
 	 * 给值：CODE_REDEEM_RULE.RULE_ID</p>
 	 * 
 	 * @param sRuleId		CODE_REDEEM_RULE.RULE_ID
 	 */
	public void setRuleId (String sRuleId) {
		// RULE_ID is a non-key column, so a changed value here is written by the UPDATE SET list
		// rather than used to find the row.
		this.sRuleId = sRuleId;
	}

	/**
 	 * 取得：CODE_REDEEM_RULE.RULE_ID</p>
 	 * @return CODE_REDEEM_RULE.RULE_ID
 	 */
	public String getRuleId () {
		return sRuleId;
	}

	/**
 	 * 取得：CODE_REDEEM_RULE.RULE_ID</p>
 	 * @return CODE_REDEEM_RULE.RULE_ID
 	 */
	public String getRuleIdDefault () {

		String ret = "";

		// The stored value passes through unchanged. It feeds RULE_ID in both the INSERT values
		// and the UPDATE SET list.
		if (sRuleId != null && !"".equals(sRuleId)) {
			ret = sRuleId;
		}
		else {
			ret = sRuleId;
		}

		return ret;
	}

	/**
 	 * 给值：卡號</p>
 	 * 
 	 * @param sCardNo		卡號
 	 */
	public void setCardNo (String sCardNo) {
		this.sCardNo = sCardNo;
	}

	/**
 	 * 取得：卡號</p>
 	 * @return 卡號
 	 */
	public String getCardNo () {
		return sCardNo;
	}

	/**
 	 * 取得：卡號</p>
 	 * @return 卡號
 	 */
	public String getCardNoDefault () {

		String ret = "";

		// Key column: the stored value passes through unchanged and is used only by toInsertSQL.
		// The UPDATE WHERE reads getCardNo() directly.
		if (sCardNo != null && !"".equals(sCardNo)) {
			ret = sCardNo;
		}
		else {
			ret = sCardNo;
		}

		return ret;
	}

	/**
 	 * 给值：到期日</p>
 	 * 
 	 * @param sExpiryDate		到期日
 	 */
	public void setExpiryDate (String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}

	/**
 	 * 取得：到期日</p>
 	 * @return 到期日
 	 */
	public String getExpiryDate () {
		return sExpiryDate;
	}

	/**
 	 * 取得：到期日</p>
 	 * @return 到期日
 	 */
	public String getExpiryDateDefault () {

		String ret = "";

		// Key column: the stored value passes through unchanged, here for the INSERT only.
		if (sExpiryDate != null && !"".equals(sExpiryDate)) {
			ret = sExpiryDate;
		}
		else {
			ret = sExpiryDate;
		}

		return ret;
	}

	/**
 	 * 给值：發票號碼</p>
 	 * 
 	 * @param sLmsInvoiceNo		發票號碼
 	 */
	public void setLmsInvoiceNo (String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	/**
 	 * 取得：發票號碼</p>
 	 * @return 發票號碼
 	 */
	public String getLmsInvoiceNo () {
		return sLmsInvoiceNo;
	}

	/**
 	 * 取得：發票號碼</p>
 	 * @return 發票號碼
 	 */
	public String getLmsInvoiceNoDefault () {

		String ret = "";

		// Key column: the stored value passes through unchanged, for the INSERT only, and the
		// WHERE clause reads the plain getter.
		if (sLmsInvoiceNo != null && !"".equals(sLmsInvoiceNo)) {
			ret = sLmsInvoiceNo;
		}
		else {
			ret = sLmsInvoiceNo;
		}

		return ret;
	}

	/**
 	 * 给值：獎金代碼</p>
 	 * 
 	 * @param sBonusId		獎金代碼
 	 */
	public void setBonusId (String sBonusId) {
		this.sBonusId = sBonusId;
	}

	/**
 	 * 取得：獎金代碼</p>
 	 * @return 獎金代碼
 	 */
	public String getBonusId () {
		return sBonusId;
	}

	/**
 	 * 取得：獎金代碼</p>
 	 * @return 獎金代碼
 	 */
	public String getBonusIdDefault () {

		String ret = "";

		// Key column: the stored value passes through unchanged, for the INSERT only.
		if (sBonusId != null && !"".equals(sBonusId)) {
			ret = sBonusId;
		}
		else {
			ret = sBonusId;
		}

		return ret;
	}

	/**
 	 * 给值：獎金生效日</p>
 	 * 
 	 * @param sBonusSdate		獎金生效日
 	 */
	public void setBonusSdate (String sBonusSdate) {
		this.sBonusSdate = sBonusSdate;
	}

	/**
 	 * 取得：獎金生效日</p>
 	 * @return 獎金生效日
 	 */
	public String getBonusSdate () {
		return sBonusSdate;
	}

	/**
 	 * 取得：獎金生效日</p>
 	 * @return 獎金生效日
 	 */
	public String getBonusSdateDefault () {

		String ret = "";

		// Key column: the stored value passes through unchanged, for the INSERT only.
		if (sBonusSdate != null && !"".equals(sBonusSdate)) {
			ret = sBonusSdate;
		}
		else {
			ret = sBonusSdate;
		}

		return ret;
	}

	/**
 	 * 给值：獎金失效日</p>
 	 * 
 	 * @param sBonusEdate		獎金失效日
 	 */
	public void setBonusEdate (String sBonusEdate) {
		this.sBonusEdate = sBonusEdate;
	}

	/**
 	 * 取得：獎金失效日</p>
 	 * @return 獎金失效日
 	 */
	public String getBonusEdate () {
		return sBonusEdate;
	}

	/**
 	 * 取得：獎金失效日</p>
 	 * @return 獎金失效日
 	 */
	public String getBonusEdateDefault () {

		String ret = "";

		// Last of the seven key columns: the stored value passes through unchanged, for the INSERT
		// only.
		if (sBonusEdate != null && !"".equals(sBonusEdate)) {
			ret = sBonusEdate;
		}
		else {
			ret = sBonusEdate;
		}

		return ret;
	}

	/**
 	 * 给值：獎賞次數/點數</p>
 	 * 
 	 * @param sBonusQty		獎賞次數/點數
 	 */
	public void setBonusQty (Number sBonusQty) {
		// Accepts any Number subclass and keeps the reference. equals and hashCode later work on
		// its toString text, so the subclass chosen affects equality only when its text differs.
		this.sBonusQty = sBonusQty;
	}

	/**
 	 * 取得：獎賞次數/點數</p>
 	 * @return 獎賞次數/點數
 	 */
	public Number getBonusQty () {
		return sBonusQty;
	}

	/**
 	 * 取得：獎賞次數/點數</p>
 	 * @return 獎賞次數/點數
 	 */
	public Number getBonusQtyDefault () {

		Number ret = null;

		// A null quantity becomes a BigDecimal of exactly zero, so NumberUtil.toSqlValue is never
		// handed null from here. A stored value, zero or negative alike, is returned as the same
		// object.
		if (sBonusQty == null) {
			ret = new BigDecimal(0.0);
		}
		else {
			ret = sBonusQty;
		}

		return ret;
	}

	/**
 	 * 给值：獎賞對象</p>
 	 * 
 	 * @param sProgForWhoId		獎賞對象
 	 */
	public void setProgForWhoId (String sProgForWhoId) {
		this.sProgForWhoId = sProgForWhoId;
	}

	/**
 	 * 取得：獎賞對象</p>
 	 * @return 獎賞對象
 	 */
	public String getProgForWhoId () {
		return sProgForWhoId;
	}

	/**
 	 * 取得：獎賞對象</p>
 	 * @return 獎賞對象
 	 */
	public String getProgForWhoIdDefault () {

		String ret = "";

		// Non-key column: the stored value passes through unchanged into both the INSERT and the
		// UPDATE SET list.
		if (sProgForWhoId != null && !"".equals(sProgForWhoId)) {
			ret = sProgForWhoId;
		}
		else {
			ret = sProgForWhoId;
		}

		return ret;
	}

	/**
 	 * 给值：交易來源</p>
 	 * 
 	 * @param sTxnSrc		交易來源
 	 */
	public void setTxnSrc (String sTxnSrc) {
		this.sTxnSrc = sTxnSrc;
	}

	/**
 	 * 取得：交易來源</p>
 	 * @return 交易來源
 	 */
	public String getTxnSrc () {
		return sTxnSrc;
	}

	/**
 	 * 取得：交易來源</p>
 	 * @return 交易來源
 	 */
	public String getTxnSrcDefault () {

		String ret = "";

		// The stored value passes through unchanged into the INSERT and into the UPDATE SET list.
		if (sTxnSrc != null && !"".equals(sTxnSrc)) {
			ret = sTxnSrc;
		}
		else {
			ret = sTxnSrc;
		}

		return ret;
	}

	/**
 	 * 给值：端末代碼</p>
 	 * 
 	 * @param sTermId		端末代碼
 	 */
	public void setTermId (String sTermId) {
		this.sTermId = sTermId;
	}

	/**
 	 * 取得：端末代碼</p>
 	 * @return 端末代碼
 	 */
	public String getTermId () {
		return sTermId;
	}

	/**
 	 * 取得：端末代碼</p>
 	 * @return 端末代碼
 	 */
	public String getTermIdDefault () {

		String ret = "";

		// The stored value passes through unchanged, so an empty terminal id is written as an
		// empty literal rather than skipped.
		if (sTermId != null && !"".equals(sTermId)) {
			ret = sTermId;
		}
		else {
			ret = sTermId;
		}

		return ret;
	}

	/**
 	 * 给值：特約商店</p>
 	 * 
 	 * @param sMerchId		特約商店
 	 */
	public void setMerchId (String sMerchId) {
		this.sMerchId = sMerchId;
	}

	/**
 	 * 取得：特約商店</p>
 	 * @return 特約商店
 	 */
	public String getMerchId () {
		return sMerchId;
	}

	/**
 	 * 取得：特約商店</p>
 	 * @return 特約商店
 	 */
	public String getMerchIdDefault () {

		String ret = "";

		// The stored value passes through unchanged into both statements.
		if (sMerchId != null && !"".equals(sMerchId)) {
			ret = sMerchId;
		}
		else {
			ret = sMerchId;
		}

		return ret;
	}

	/**
 	 * 给值：授權碼</p>
 	 * 
 	 * @param sCreditAuthCode		授權碼
 	 */
	public void setCreditAuthCode (String sCreditAuthCode) {
		this.sCreditAuthCode = sCreditAuthCode;
	}

	/**
 	 * 取得：授權碼</p>
 	 * @return 授權碼
 	 */
	public String getCreditAuthCode () {
		return sCreditAuthCode;
	}

	/**
 	 * 取得：授權碼</p>
 	 * @return 授權碼
 	 */
	public String getCreditAuthCodeDefault () {

		String ret = "";

		// The stored value passes through unchanged into both statements. equals compares this
		// column with a null check rather than String.valueOf.
		if (sCreditAuthCode != null && !"".equals(sCreditAuthCode)) {
			ret = sCreditAuthCode;
		}
		else {
			ret = sCreditAuthCode;
		}

		return ret;
	}

	/**
 	 * 给值：交易日期</p>
 	 * 
 	 * @param sTxnDate		交易日期
 	 */
	public void setTxnDate (String sTxnDate) {
		this.sTxnDate = sTxnDate;
	}

	/**
 	 * 取得：交易日期</p>
 	 * @return 交易日期
 	 */
	public String getTxnDate () {
		return sTxnDate;
	}

	/**
 	 * 取得：交易日期</p>
 	 * @return 交易日期
 	 */
	public String getTxnDateDefault () {

		String ret = "";

		// The stored value passes through unchanged. The text format of the date is not checked
		// anywhere in this class.
		if (sTxnDate != null && !"".equals(sTxnDate)) {
			ret = sTxnDate;
		}
		else {
			ret = sTxnDate;
		}

		return ret;
	}

	/**
 	 * 给值：交易時間</p>
 	 * 
 	 * @param sTxnTime		交易時間
 	 */
	public void setTxnTime (String sTxnTime) {
		this.sTxnTime = sTxnTime;
	}

	/**
 	 * 取得：交易時間</p>
 	 * @return 交易時間
 	 */
	public String getTxnTime () {
		return sTxnTime;
	}

	/**
 	 * 取得：交易時間</p>
 	 * @return 交易時間
 	 */
	public String getTxnTimeDefault () {

		String ret = "";

		// The stored value passes through unchanged. As with the date, its format is not checked
		// here.
		if (sTxnTime != null && !"".equals(sTxnTime)) {
			ret = sTxnTime;
		}
		else {
			ret = sTxnTime;
		}

		return ret;
	}

	/**
 	 * 给值：處理代碼</p>
 	 * 
 	 * @param sPCode		處理代碼
 	 */
	public void setPCode (String sPCode) {
		this.sPCode = sPCode;
	}

	/**
 	 * 取得：處理代碼</p>
 	 * @return 處理代碼
 	 */
	public String getPCode () {
		return sPCode;
	}

	/**
 	 * 取得：處理代碼</p>
 	 * @return 處理代碼
 	 */
	public String getPCodeDefault () {

		String ret = "";

		// The stored value passes through unchanged into both statements.
		if (sPCode != null && !"".equals(sPCode)) {
			ret = sPCode;
		}
		else {
			ret = sPCode;
		}

		return ret;
	}

	/**
 	 * 给值：交易代碼</p>
 	 * 
 	 * @param sTxnCode		交易代碼
 	 */
	public void setTxnCode (String sTxnCode) {
		this.sTxnCode = sTxnCode;
	}

	/**
 	 * 取得：交易代碼</p>
 	 * @return 交易代碼
 	 */
	public String getTxnCode () {
		return sTxnCode;
	}

	/**
 	 * 取得：交易代碼</p>
 	 * @return 交易代碼
 	 */
	public String getTxnCodeDefault () {

		String ret = "";

		// The stored value passes through unchanged into both statements.
		if (sTxnCode != null && !"".equals(sTxnCode)) {
			ret = sTxnCode;
		}
		else {
			ret = sTxnCode;
		}

		return ret;
	}

	/**
 	 * 给值：衝正日期(人工衝正時填寫)</p>
 	 * 
 	 * @param sProcDate		衝正日期(人工衝正時填寫)
 	 */
	public void setProcDate (String sProcDate) {
		this.sProcDate = sProcDate;
	}

	/**
 	 * 取得：衝正日期(人工衝正時填寫)</p>
 	 * @return 衝正日期(人工衝正時填寫)
 	 */
	public String getProcDate () {
		return sProcDate;
	}

	/**
 	 * 取得：衝正日期(人工衝正時填寫)</p>
 	 * @return 衝正日期(人工衝正時填寫)
 	 */
	public String getProcDateDefault () {

		String ret = "";

		// The stored value passes through unchanged, so a row that has no value yet is written
		// with an empty or null literal rather than a date.
		if (sProcDate != null && !"".equals(sProcDate)) {
			ret = sProcDate;
		}
		else {
			ret = sProcDate;
		}

		return ret;
	}

	/**
 	 * 给值：衝正時間(人工衝正時填寫)</p>
 	 * 
 	 * @param sProcTime		衝正時間(人工衝正時填寫)
 	 */
	public void setProcTime (String sProcTime) {
		this.sProcTime = sProcTime;
	}

	/**
 	 * 取得：衝正時間(人工衝正時填寫)</p>
 	 * @return 衝正時間(人工衝正時填寫)
 	 */
	public String getProcTime () {
		return sProcTime;
	}

	/**
 	 * 取得：衝正時間(人工衝正時填寫)</p>
 	 * @return 衝正時間(人工衝正時填寫)
 	 */
	public String getProcTimeDefault () {

		String ret = "";

		// The stored value passes through unchanged into both statements.
		if (sProcTime != null && !"".equals(sProcTime)) {
			ret = sProcTime;
		}
		else {
			ret = sProcTime;
		}

		return ret;
	}

	/**
 	 * 给值：狀態</p>
 	 * 
 	 * @param sStatus		狀態
 	 */
	public void setStatus (String sStatus) {
		this.sStatus = sStatus;
	}

	/**
 	 * 取得：狀態</p>
 	 * @return 狀態
 	 */
	public String getStatus () {
		return sStatus;
	}

	/**
 	 * 取得：狀態</p>
 	 * @return 狀態
 	 */
	public String getStatusDefault () {

		String ret = "";

		// The stored value passes through unchanged. No code in this class checks or changes the
		// status value.
		if (sStatus != null && !"".equals(sStatus)) {
			ret = sStatus;
		}
		else {
			ret = sStatus;
		}

		return ret;
	}

	/**
 	 * 给值：衝正說明(人工衝正時填寫)</p>
 	 * 
 	 * @param sRedeemDesc		衝正說明(人工衝正時填寫)
 	 */
	public void setRedeemDesc (String sRedeemDesc) {
		this.sRedeemDesc = sRedeemDesc;
	}

	/**
 	 * 取得：衝正說明(人工衝正時填寫)</p>
 	 * @return 衝正說明(人工衝正時填寫)
 	 */
	public String getRedeemDesc () {
		return sRedeemDesc;
	}

	/**
 	 * 取得：衝正說明(人工衝正時填寫)</p>
 	 * @return 衝正說明(人工衝正時填寫)
 	 */
	public String getRedeemDescDefault () {

		String ret = "";

		// The stored value passes through unchanged into both statements.
		if (sRedeemDesc != null && !"".equals(sRedeemDesc)) {
			ret = sRedeemDesc;
		}
		else {
			ret = sRedeemDesc;
		}

		return ret;
	}

	/**
 	 * 给值：標記</p>
 	 * 
 	 * @param sSign		標記
 	 */
	public void setSign (String sSign) {
		this.sSign = sSign;
	}

	/**
 	 * 取得：標記</p>
 	 * @return 標記
 	 */
	public String getSign () {
		return sSign;
	}

	/**
 	 * 取得：標記</p>
 	 * @return 標記
 	 */
	public String getSignDefault () {

		String ret = "";

		// The stored value passes through unchanged into both statements.
		if (sSign != null && !"".equals(sSign)) {
			ret = sSign;
		}
		else {
			ret = sSign;
		}

		return ret;
	}

	/**
 	 * 给值：毀損月份</p>
 	 * 
 	 * @param sParMon		毀損月份
 	 */
	public void setParMon (String sParMon) {
		this.sParMon = sParMon;
	}

	/**
 	 * 取得：毀損月份</p>
 	 * @return 毀損月份
 	 */
	public String getParMon () {
		return sParMon;
	}

	/**
 	 * 取得：毀損月份</p>
 	 * @return 毀損月份
 	 */
	public String getParMonDefault () {

		String ret = "";

		// The stored value passes through unchanged into both statements.
		if (sParMon != null && !"".equals(sParMon)) {
			ret = sParMon;
		}
		else {
			ret = sParMon;
		}

		return ret;
	}

	/**
 	 * 给值：毀損日</p>
 	 * 
 	 * @param sParDay		毀損日
 	 */
	public void setParDay (String sParDay) {
		this.sParDay = sParDay;
	}

	/**
 	 * 取得：毀損日</p>
 	 * @return 毀損日
 	 */
	public String getParDay () {
		return sParDay;
	}

	/**
 	 * 取得：毀損日</p>
 	 * @return 毀損日
 	 */
	public String getParDayDefault () {

		String ret = "";

		// The stored value passes through unchanged into both statements.
		if (sParDay != null && !"".equals(sParDay)) {
			ret = sParDay;
		}
		else {
			ret = sParDay;
		}

		return ret;
	}

	/**
 	 * 给值：明細序號</p>
 	 * 
 	 * @param sSerno		明細序號
 	 */
	public void setSerno (String sSerno) {
		this.sSerno = sSerno;
	}

	/**
 	 * 取得：明細序號</p>
 	 * @return 明細序號
 	 */
	public String getSerno () {
		return sSerno;
	}

	/**
 	 * 取得：明細序號</p>
 	 * @return 明細序號
 	 */
	public String getSernoDefault () {

		String ret = "";

		// The stored value passes through unchanged. SERNO is not part of the key, so two records
		// that differ only here share one key-based UPDATE target.
		if (sSerno != null && !"".equals(sSerno)) {
			ret = sSerno;
		}
		else {
			ret = sSerno;
		}

		return ret;
	}

	/**
 	 * 给值：異動人員ID</p>
 	 * 
 	 * @param sUptUserid		異動人員ID
 	 */
	public void setUptUserid (String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	/**
 	 * 取得：異動人員ID</p>
 	 * @return 異動人員ID
 	 */
	public String getUptUserid () {
		return sUptUserid;
	}

	/**
 	 * 取得：異動人員ID</p>
 	 * @return 異動人員ID
 	 */
	public String getUptUseridDefault () {

		String ret = "";

		// The stored value passes through unchanged. Callers fill the update user, date and time
		// themselves, because nothing in this class sets them.
		if (sUptUserid != null && !"".equals(sUptUserid)) {
			ret = sUptUserid;
		}
		else {
			ret = sUptUserid;
		}

		return ret;
	}

	/**
 	 * 给值：異動日期</p>
 	 * 
 	 * @param sUptDate		異動日期
 	 */
	public void setUptDate (String sUptDate) {
		this.sUptDate = sUptDate;
	}

	/**
 	 * 取得：異動日期</p>
 	 * @return 異動日期
 	 */
	public String getUptDate () {
		return sUptDate;
	}

	/**
 	 * 取得：異動日期</p>
 	 * @return 異動日期
 	 */
	public String getUptDateDefault () {

		String ret = "";

		// The stored value passes through unchanged into both statements.
		if (sUptDate != null && !"".equals(sUptDate)) {
			ret = sUptDate;
		}
		else {
			ret = sUptDate;
		}

		return ret;
	}

	/**
 	 * 给值：異動時間</p>
 	 * 
 	 * @param sUptTime		異動時間
 	 */
	public void setUptTime (String sUptTime) {
		this.sUptTime = sUptTime;
	}

	/**
 	 * 取得：異動時間</p>
 	 * @return 異動時間
 	 */
	public String getUptTime () {
		return sUptTime;
	}

	/**
 	 * 取得：異動時間</p>
 	 * @return 異動時間
 	 */
	public String getUptTimeDefault () {

		String ret = "";

		// The stored value passes through unchanged into both statements.
		if (sUptTime != null && !"".equals(sUptTime)) {
			ret = sUptTime;
		}
		else {
			ret = sUptTime;
		}

		return ret;
	}

	/**
 	 * 给值：放行人員ID</p>
 	 * 
 	 * @param sAprvUserid		放行人員ID
 	 */
	public void setAprvUserid (String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	/**
 	 * 取得：放行人員ID</p>
 	 * @return 放行人員ID
 	 */
	public String getAprvUserid () {
		return sAprvUserid;
	}

	/**
 	 * 取得：放行人員ID</p>
 	 * @return 放行人員ID
 	 */
	public String getAprvUseridDefault () {

		String ret = "";

		// The stored value passes through unchanged. The approver fields, like the update fields,
		// are only ever set by callers.
		if (sAprvUserid != null && !"".equals(sAprvUserid)) {
			ret = sAprvUserid;
		}
		else {
			ret = sAprvUserid;
		}

		return ret;
	}

	/**
 	 * 给值：放行日期</p>
 	 * 
 	 * @param sAprvDate		放行日期
 	 */
	public void setAprvDate (String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	/**
 	 * 取得：放行日期</p>
 	 * @return 放行日期
 	 */
	public String getAprvDate () {
		return sAprvDate;
	}

	/**
 	 * 取得：放行日期</p>
 	 * @return 放行日期
 	 */
	public String getAprvDateDefault () {

		String ret = "";

		// The stored value passes through unchanged into both statements.
		if (sAprvDate != null && !"".equals(sAprvDate)) {
			ret = sAprvDate;
		}
		else {
			ret = sAprvDate;
		}

		return ret;
	}

	/**
 	 * 给值：放行時間</p>
 	 * 
 	 * @param sAprvTime		放行時間
 	 */
	public void setAprvTime (String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	/**
 	 * 取得：放行時間</p>
 	 * @return 放行時間
 	 */
	public String getAprvTime () {
		return sAprvTime;
	}

	/**
 	 * 取得：放行時間</p>
 	 * @return 放行時間
 	 */
	public String getAprvTimeDefault () {

		String ret = "";

		// The stored value passes through unchanged into both statements.
		if (sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		}
		else {
			ret = sAprvTime;
		}

		return ret;
	}

	/**
 	 * 给值：消費金額</p>
 	 * 
 	 * @param sTxnAmt		消費金額
 	 */
	public void setTxnAmt (Number sTxnAmt) {
		this.sTxnAmt = sTxnAmt;
	}

	/**
 	 * 取得：消費金額</p>
 	 * @return 消費金額
 	 */
	public Number getTxnAmt () {
		return sTxnAmt;
	}

	/**
 	 * 取得：消費金額</p>
 	 * @return 消費金額
 	 */
	public Number getTxnAmtDefault () {

		Number ret = null;

		if (sTxnAmt == null) {
			// Built from the double 0.0, whose value is exactly zero. A null amount therefore
			// reaches SQL as zero, while getTxnAmt() still returns null.
			ret = new BigDecimal(0.0);
		}
		else {
			ret = sTxnAmt;
		}

		return ret;
	}

	/**
 	 * 给值：本次兌換金額</p>
 	 * 
 	 * @param sTxnRedeemAmt		本次兌換金額
 	 */
	public void setTxnRedeemAmt (Number sTxnRedeemAmt) {
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}

	/**
 	 * 取得：本次兌換金額</p>
 	 * @return 本次兌換金額
 	 */
	public Number getTxnRedeemAmt () {
		return sTxnRedeemAmt;
	}

	/**
 	 * 取得：本次兌換金額</p>
 	 * @return 本次兌換金額
 	 */
	public Number getTxnRedeemAmtDefault () {

		Number ret = null;

		if (sTxnRedeemAmt == null) {
			// The same null-to-zero rule as getTxnAmtDefault: a stored amount, including a
			// negative one, is returned as the same object.
			ret = new BigDecimal(0.0);
		}
		else {
			ret = sTxnRedeemAmt;
		}

		return ret;
	}

	/**
 	 * 给值： 新增融資授權金額</p>
 	 * 
 	 * @param sCreditAuthAmt		 新增融資授權金額
 	 */
	public void setCreditAuthAmt (Number sCreditAuthAmt) {
		this.sCreditAuthAmt = sCreditAuthAmt;
	}

	/**
 	 * 取得： 新增融資授權金額</p>
 	 * @return 新增融資授權金額
 	 */
	public Number getCreditAuthAmt () {
		return sCreditAuthAmt;
	}

	/**
 	 * 取得： 新增融資授權金額</p>
 	 * @return 新增融資授權金額
 	 */
	public Number getCreditAuthAmtDefault () {

		Number ret = null;

		if (sCreditAuthAmt == null) {
			// The same null-to-zero rule. This and the two methods above are the only Number
			// Default getters besides getBonusQtyDefault.
			ret = new BigDecimal(0.0);
		}
		else {
			ret = sCreditAuthAmt;
		}

		return ret;
	}

	/**
 	 * 给值：頒贈記錄彙總檔處理日</p>
 	 * 
 	 * @param sPbnldSumDate		頒贈記錄彙總檔處理日
 	 */
	public void setPbnldSumDate (String sPbnldSumDate) {
		this.sPbnldSumDate = sPbnldSumDate;
	}

	/**
 	 * 取得：頒贈記錄彙總檔處理日</p>
 	 * @return 頒贈記錄彙總檔處理日
 	 */
	public String getPbnldSumDate () {
		return sPbnldSumDate;
	}

	/**
 	 * 取得：頒贈記錄彙總檔處理日</p>
 	 * @return 頒贈記錄彙總檔處理日
 	 */
	public String getPbnldSumDateDefault () {

		String ret = "";

		// The stored value passes through unchanged into both statements.
		if (sPbnldSumDate != null && !"".equals(sPbnldSumDate)) {
			ret = sPbnldSumDate;
		}
		else {
			ret = sPbnldSumDate;
		}

		return ret;
	}

	/**
 	 * 给值：彙總檔處理結果</p>
 	 * 
 	 * @param sPbnldSumRcode		彙總檔處理結果
 	 */
	public void setPbnldSumRcode (String sPbnldSumRcode) {
		this.sPbnldSumRcode = sPbnldSumRcode;
	}

	/**
 	 * 取得：彙總檔處理結果</p>
 	 * @return 彙總檔處理結果
 	 */
	public String getPbnldSumRcode () {
		return sPbnldSumRcode;
	}

	/**
 	 * 取得：彙總檔處理結果</p>
 	 * @return 彙總檔處理結果
 	 */
	public String getPbnldSumRcodeDefault () {

		String ret = "";

		if (sPbnldSumRcode != null && !"".equals(sPbnldSumRcode)) {
			ret = sPbnldSumRcode;
		}
		else {
			// Substitutes "0000" for null or "". A value of spaces is not equal to "" and passes
			// through, so "  " is written as "  ".
			ret = "0000";
		}

		return ret;
	}

	/**
 	 * 给值：ISO Currency Code</p>
 	 * 
 	 * @param sCurrencyCode		ISO Currency Code
 	 */
	public void setCurrencyCode (String sCurrencyCode) {
		this.sCurrencyCode = sCurrencyCode;
	}

	/**
 	 * 取得：ISO Currency Code</p>
 	 * @return ISO Currency Code
 	 */
	public String getCurrencyCode () {
		return sCurrencyCode;
	}

	/**
 	 * 取得：ISO Currency Code</p>
 	 * @return ISO Currency Code
 	 */
	public String getCurrencyCodeDefault () {

		String ret = "";

		if (sCurrencyCode != null && !"".equals(sCurrencyCode)) {
			ret = sCurrencyCode;
		}
		else {
			// Substitutes "901" for null or "". As with the code above, a value of spaces is not
			// treated as empty.
			ret = "901";
		}

		return ret;
	}

	/**
 	 * 给值：卡別(CODE_BIN_TABLE.CARD_PRODUCT)</p>
 	 * 
 	 * @param sCardProduct		卡別(CODE_BIN_TABLE.CARD_PRODUCT)
 	 */
	public void setCardProduct (String sCardProduct) {
		this.sCardProduct = sCardProduct;
	}

	/**
 	 * 取得：卡別(CODE_BIN_TABLE.CARD_PRODUCT)</p>
 	 * @return 卡別(CODE_BIN_TABLE.CARD_PRODUCT)
 	 */
	public String getCardProduct () {
		return sCardProduct;
	}

	/**
 	 * 取得：卡別(CODE_BIN_TABLE.CARD_PRODUCT)</p>
 	 * @return 卡別(CODE_BIN_TABLE.CARD_PRODUCT)
 	 */
	public String getCardProductDefault () {

		String ret = "";

		if (sCardProduct != null && !"".equals(sCardProduct)) {
			ret = sCardProduct;
		}
		else {
			// Null and "" both yield "", so unlike the pass-through getters this one never returns
			// null.
			ret = "";
		}

		return ret;
	}

	/**
	 * Builds a new document on each call and does not change the fields. The element order matches
	 * initByXML and the INSERT column list.
	 */
	public Document toXML() {

		try {
			// The root takes the table name from m_sTable, and each column becomes one child
			// element.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// A null String field is written as empty text, so after a round trip through
			// initByXML it comes back as "" rather than null.
			sProgIdElement.addText((sProgId == null) ? "" : sProgId);
			rootElement.add(sProgIdElement);

			Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
			sRuleIdElement.addText((sRuleId == null) ? "" : sRuleId);
			rootElement.add(sRuleIdElement);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText((sCardNo == null) ? "" : sCardNo);
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((sExpiryDate == null) ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);

			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null) ? "" : sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);

			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText((sBonusId == null) ? "" : sBonusId);
			rootElement.add(sBonusIdElement);

			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText((sBonusSdate == null) ? "" : sBonusSdate);
			rootElement.add(sBonusSdateElement);

			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText((sBonusEdate == null) ? "" : sBonusEdate);
			rootElement.add(sBonusEdateElement);

			Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
			// Numeric columns are written through NumberUtil.toString, the counterpart of the
			// parseNumber call that initByXML makes for the same element.
			sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
			rootElement.add(sBonusQtyElement);

			Element sProgForWhoIdElement = DocumentHelper.createElement("PROG_FOR_WHO_ID");
			sProgForWhoIdElement.addText((sProgForWhoId == null) ? "" : sProgForWhoId);
			rootElement.add(sProgForWhoIdElement);

			Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
			sTxnSrcElement.addText((sTxnSrc == null) ? "" : sTxnSrc);
			rootElement.add(sTxnSrcElement);

			Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText((sTermId == null) ? "" : sTermId);
			rootElement.add(sTermIdElement);

			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText((sMerchId == null) ? "" : sMerchId);
			rootElement.add(sMerchIdElement);

			Element sCreditAuthCodeElement = DocumentHelper.createElement("CREDIT_AUTH_CODE");
			sCreditAuthCodeElement.addText((sCreditAuthCode == null) ? "" : sCreditAuthCode);
			rootElement.add(sCreditAuthCodeElement);

			Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText((sTxnDate == null) ? "" : sTxnDate);
			rootElement.add(sTxnDateElement);

			Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText((sTxnTime == null) ? "" : sTxnTime);
			rootElement.add(sTxnTimeElement);

			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText((sPCode == null) ? "" : sPCode);
			rootElement.add(sPCodeElement);

			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText((sTxnCode == null) ? "" : sTxnCode);
			rootElement.add(sTxnCodeElement);

			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText((sProcDate == null) ? "" : sProcDate);
			rootElement.add(sProcDateElement);

			Element sProcTimeElement = DocumentHelper.createElement("PROC_TIME");
			sProcTimeElement.addText((sProcTime == null) ? "" : sProcTime);
			rootElement.add(sProcTimeElement);

			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText((sStatus == null) ? "" : sStatus);
			rootElement.add(sStatusElement);

			Element sRedeemDescElement = DocumentHelper.createElement("REDEEM_DESC");
			sRedeemDescElement.addText((sRedeemDesc == null) ? "" : sRedeemDesc);
			rootElement.add(sRedeemDescElement);

			Element sSignElement = DocumentHelper.createElement("SIGN");
			sSignElement.addText((sSign == null) ? "" : sSign);
			rootElement.add(sSignElement);

			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText((sParMon == null) ? "" : sParMon);
			rootElement.add(sParMonElement);

			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText((sParDay == null) ? "" : sParDay);
			rootElement.add(sParDayElement);

			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText((sSerno == null) ? "" : sSerno);
			rootElement.add(sSernoElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);

			Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
			sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
			rootElement.add(sTxnAmtElement);

			Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
			sTxnRedeemAmtElement.addText(NumberUtil.toString(sTxnRedeemAmt));
			rootElement.add(sTxnRedeemAmtElement);

			Element sCreditAuthAmtElement = DocumentHelper.createElement("CREDIT_AUTH_AMT");
			sCreditAuthAmtElement.addText(NumberUtil.toString(sCreditAuthAmt));
			rootElement.add(sCreditAuthAmtElement);

			Element sPbnldSumDateElement = DocumentHelper.createElement("PBNLD_SUM_DATE");
			sPbnldSumDateElement.addText((sPbnldSumDate == null) ? "" : sPbnldSumDate);
			rootElement.add(sPbnldSumDateElement);

			Element sPbnldSumRcodeElement = DocumentHelper.createElement("PBNLD_SUM_RCODE");
			sPbnldSumRcodeElement.addText((sPbnldSumRcode == null) ? "" : sPbnldSumRcode);
			rootElement.add(sPbnldSumRcodeElement);

			Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
			sCurrencyCodeElement.addText((sCurrencyCode == null) ? "" : sCurrencyCode);
			rootElement.add(sCurrencyCodeElement);

			Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText((sCardProduct == null) ? "" : sCardProduct);
			rootElement.add(sCardProductElement);

			// Wraps the finished root in a new document. The child order here is the order asXML
			// will print.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			// Any exception while building is printed and turned into a null return.
			e.printStackTrace();
			return null;
		}
	}
	
	public String asXML() {

		try {
			Document document = toXML();
			// If toXML returned null, this call throws NullPointerException, which the catch below
			// turns into null, so callers see null for either failure.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares the 39 columns only, ignoring rowid and m_sTable. Two objects for the same row are
	 * equal whether or not a ROWID was set on one of them.
	 */
	public boolean equals(Object o) {

		if (this == o) return true;
		// instanceof makes a null argument return false here and lets subclass instances pass this
		// test.
		if (!(o instanceof TbRedeemPbnldNegInfo)) return false;

		final TbRedeemPbnldNegInfo tbRedeemPbnldNegInfo = (TbRedeemPbnldNegInfo)o;

		// The String columns are compared by their text.
		if (!String.valueOf(sProgId).equals(String.valueOf(tbRedeemPbnldNegInfo.sProgId))) return false;
		if (!String.valueOf(sRuleId).equals(String.valueOf(tbRedeemPbnldNegInfo.sRuleId))) return false;
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbRedeemPbnldNegInfo.sCardNo))) return false;
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbRedeemPbnldNegInfo.sExpiryDate))) return false;
		if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbRedeemPbnldNegInfo.sLmsInvoiceNo))) return false;
		if (!String.valueOf(sBonusId).equals(String.valueOf(tbRedeemPbnldNegInfo.sBonusId))) return false;
		if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbRedeemPbnldNegInfo.sBonusSdate))) return false;
		if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbRedeemPbnldNegInfo.sBonusEdate))) return false;
		// Numbers are compared by their toString text: Integer 5 and BigDecimal 5 match ("5" and
		// "5"), but BigDecimal 5.0 and 5.00 do not ("5.0" and "5.00"). When both are null the
		// check passes.
		if (sBonusQty != null ? !sBonusQty.toString().equals(String.valueOf(tbRedeemPbnldNegInfo.sBonusQty)) : tbRedeemPbnldNegInfo.sBonusQty != null) return false;
		if (!String.valueOf(sProgForWhoId).equals(String.valueOf(tbRedeemPbnldNegInfo.sProgForWhoId))) return false;
		if (!String.valueOf(sTxnSrc).equals(String.valueOf(tbRedeemPbnldNegInfo.sTxnSrc))) return false;
		if (!String.valueOf(sTermId).equals(String.valueOf(tbRedeemPbnldNegInfo.sTermId))) return false;
		if (!String.valueOf(sMerchId).equals(String.valueOf(tbRedeemPbnldNegInfo.sMerchId))) return false;
		// Some String columns use this null-checked form instead of String.valueOf. Both forms
		// compare equal non-null text the same way.
		if (sCreditAuthCode != null ? !sCreditAuthCode.toString().equals(tbRedeemPbnldNegInfo.sCreditAuthCode) : tbRedeemPbnldNegInfo.sCreditAuthCode != null) return false;
		if (!String.valueOf(sTxnDate).equals(String.valueOf(tbRedeemPbnldNegInfo.sTxnDate))) return false;
		if (!String.valueOf(sTxnTime).equals(String.valueOf(tbRedeemPbnldNegInfo.sTxnTime))) return false;
		if (!String.valueOf(sPCode).equals(String.valueOf(tbRedeemPbnldNegInfo.sPCode))) return false;
		if (!String.valueOf(sTxnCode).equals(String.valueOf(tbRedeemPbnldNegInfo.sTxnCode))) return false;
		if (sProcDate != null ? !sProcDate.toString().equals(tbRedeemPbnldNegInfo.sProcDate) : tbRedeemPbnldNegInfo.sProcDate != null) return false;
		if (sProcTime != null ? !sProcTime.toString().equals(tbRedeemPbnldNegInfo.sProcTime) : tbRedeemPbnldNegInfo.sProcTime != null) return false;
		if (!String.valueOf(sStatus).equals(String.valueOf(tbRedeemPbnldNegInfo.sStatus))) return false;
		if (sRedeemDesc != null ? !sRedeemDesc.toString().equals(tbRedeemPbnldNegInfo.sRedeemDesc) : tbRedeemPbnldNegInfo.sRedeemDesc != null) return false;
		if (!String.valueOf(sSign).equals(String.valueOf(tbRedeemPbnldNegInfo.sSign))) return false;
		if (!String.valueOf(sParMon).equals(String.valueOf(tbRedeemPbnldNegInfo.sParMon))) return false;
		if (!String.valueOf(sParDay).equals(String.valueOf(tbRedeemPbnldNegInfo.sParDay))) return false;
		if (!String.valueOf(sSerno).equals(String.valueOf(tbRedeemPbnldNegInfo.sSerno))) return false;
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbRedeemPbnldNegInfo.sUptUserid) : tbRedeemPbnldNegInfo.sUptUserid != null) return false;
		if (sUptDate != null ? !sUptDate.toString().equals(tbRedeemPbnldNegInfo.sUptDate) : tbRedeemPbnldNegInfo.sUptDate != null) return false;
		if (sUptTime != null ? !sUptTime.toString().equals(tbRedeemPbnldNegInfo.sUptTime) : tbRedeemPbnldNegInfo.sUptTime != null) return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbRedeemPbnldNegInfo.sAprvUserid) : tbRedeemPbnldNegInfo.sAprvUserid != null) return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbRedeemPbnldNegInfo.sAprvDate) : tbRedeemPbnldNegInfo.sAprvDate != null) return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbRedeemPbnldNegInfo.sAprvTime) : tbRedeemPbnldNegInfo.sAprvTime != null) return false;
		// The amounts follow the same text-based rule as sBonusQty, so 100 and 100.00 as
		// BigDecimal values differ.
		if (sTxnAmt != null ? !sTxnAmt.toString().equals(String.valueOf(tbRedeemPbnldNegInfo.sTxnAmt)) : tbRedeemPbnldNegInfo.sTxnAmt != null) return false;
		if (sTxnRedeemAmt != null ? !sTxnRedeemAmt.toString().equals(String.valueOf(tbRedeemPbnldNegInfo.sTxnRedeemAmt)) : tbRedeemPbnldNegInfo.sTxnRedeemAmt != null) return false;
		if (sCreditAuthAmt != null ? !sCreditAuthAmt.toString().equals(String.valueOf(tbRedeemPbnldNegInfo.sCreditAuthAmt)) : tbRedeemPbnldNegInfo.sCreditAuthAmt != null) return false;
		if (sPbnldSumDate != null ? !sPbnldSumDate.toString().equals(tbRedeemPbnldNegInfo.sPbnldSumDate) : tbRedeemPbnldNegInfo.sPbnldSumDate != null) return false;
		if (!String.valueOf(sPbnldSumRcode).equals(String.valueOf(tbRedeemPbnldNegInfo.sPbnldSumRcode))) return false;
		if (!String.valueOf(sCurrencyCode).equals(String.valueOf(tbRedeemPbnldNegInfo.sCurrencyCode))) return false;
		if (!String.valueOf(sCardProduct).equals(String.valueOf(tbRedeemPbnldNegInfo.sCardProduct))) return false;

		return true;
	}

	/**
	 * Combines the same 39 columns as equals, multiplying by 29 at each step in int arithmetic
	 * that wraps on overflow. Numbers hash by their toString text to match how equals compares
	 * them. For example, with sProgId "A" (hash 65) and every other column "" or null, each later
	 * step multiplies by 29 and adds 0.
	 */
	public int hashCode() {
		int result;
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		// Hashing the text rather than the Number keeps equal-text values of different Number
		// types in the same bucket, as equals requires.
		result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
		result = 29 * result + (sProgForWhoId != null ? sProgForWhoId.hashCode() : 0);
		result = 29 * result + (sTxnSrc != null ? sTxnSrc.hashCode() : 0);
		result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sCreditAuthCode != null ? sCreditAuthCode.hashCode() : 0);
		result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
		result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sProcTime != null ? sProcTime.hashCode() : 0);
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sRedeemDesc != null ? sRedeemDesc.hashCode() : 0);
		result = 29 * result + (sSign != null ? sSign.hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
		result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
		result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);
		result = 29 * result + (sCreditAuthAmt != null ? sCreditAuthAmt.toString().hashCode() : 0);
		result = 29 * result + (sPbnldSumDate != null ? sPbnldSumDate.hashCode() : 0);
		result = 29 * result + (sPbnldSumRcode != null ? sPbnldSumRcode.hashCode() : 0);
		result = 29 * result + (sCurrencyCode != null ? sCurrencyCode.hashCode() : 0);
		result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
		return result;
	}

	public String toString() {
		
		// Lists each column as a name:value pair separated by spaces. Null fields print as "null",
		// and rowid is not shown.
		StringBuffer result = new StringBuffer("[TbRedeemPbnldNegInfo ");
		result.append( new StringBuilder(
		" sProgId:").append(sProgId).
		append(" sRuleId:").append(sRuleId).
		append(" sCardNo:").append(sCardNo).
		append(" sExpiryDate:").append(sExpiryDate).
		append(" sLmsInvoiceNo:").append(sLmsInvoiceNo).
		append(" sBonusId:").append(sBonusId).
		append(" sBonusSdate:").append(sBonusSdate).
		append(" sBonusEdate:").append(sBonusEdate).
		append(" sBonusQty:").append(sBonusQty).
		append(" sProgForWhoId:").append(sProgForWhoId).
		append(" sTxnSrc:").append(sTxnSrc).
		append(" sTermId:").append(sTermId).
		append(" sMerchId:").append(sMerchId).
		append(" sCreditAuthCode:").append(sCreditAuthCode).
		append(" sTxnDate:").append(sTxnDate).
		append(" sTxnTime:").append(sTxnTime).
		append(" sPCode:").append(sPCode).
		append(" sTxnCode:").append(sTxnCode).
		append(" sProcDate:").append(sProcDate).
		append(" sProcTime:").append(sProcTime).
		append(" sStatus:").append(sStatus).
		append(" sRedeemDesc:").append(sRedeemDesc).
		append(" sSign:").append(sSign).
		append(" sParMon:").append(sParMon).
		append(" sParDay:").append(sParDay).
		append(" sSerno:").append(sSerno).
		append(" sUptUserid:").append(sUptUserid).
		append(" sUptDate:").append(sUptDate).
		append(" sUptTime:").append(sUptTime).
		append(" sAprvUserid:").append(sAprvUserid).
		append(" sAprvDate:").append(sAprvDate).
		append(" sAprvTime:").append(sAprvTime).
		append(" sTxnAmt:").append(sTxnAmt).
		append(" sTxnRedeemAmt:").append(sTxnRedeemAmt).
		append(" sCreditAuthAmt:").append(sCreditAuthAmt).
		append(" sPbnldSumDate:").append(sPbnldSumDate).
		append(" sPbnldSumRcode:").append(sPbnldSumRcode).
		append(" sCurrencyCode:").append(sCurrencyCode).
		append(" sCardProduct:").append(sCardProduct).toString());
		// Closes the bracket opened by the prefix, so the result reads "[TbRedeemPbnldNegInfo
		// sProgId:... ]".
		result.append("]");
		return result.toString();
	}
	
	public Object clone() {

		// Builds the copy with the no-argument constructor and the setters rather than
		// Object.clone. The copy's rowid stays "", so its toUpdateSQL uses the key-column WHERE.
		TbRedeemPbnldNegInfo cloneInfo = new TbRedeemPbnldNegInfo();
		cloneInfo.setProgId(sProgId);
		cloneInfo.setRuleId(sRuleId);
		cloneInfo.setCardNo(sCardNo);
		cloneInfo.setExpiryDate(sExpiryDate);
		cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
		cloneInfo.setBonusId(sBonusId);
		cloneInfo.setBonusSdate(sBonusSdate);
		cloneInfo.setBonusEdate(sBonusEdate);
		// The Number fields are passed by reference, so the copy and the original hold the same
		// Number objects.
		cloneInfo.setBonusQty(sBonusQty);
		cloneInfo.setProgForWhoId(sProgForWhoId);
		cloneInfo.setTxnSrc(sTxnSrc);
		cloneInfo.setTermId(sTermId);
		cloneInfo.setMerchId(sMerchId);
		cloneInfo.setCreditAuthCode(sCreditAuthCode);
		cloneInfo.setTxnDate(sTxnDate);
		cloneInfo.setTxnTime(sTxnTime);
		cloneInfo.setPCode(sPCode);
		cloneInfo.setTxnCode(sTxnCode);
		cloneInfo.setProcDate(sProcDate);
		cloneInfo.setProcTime(sProcTime);
		cloneInfo.setStatus(sStatus);
		cloneInfo.setRedeemDesc(sRedeemDesc);
		cloneInfo.setSign(sSign);
		cloneInfo.setParMon(sParMon);
		cloneInfo.setParDay(sParDay);
		cloneInfo.setSerno(sSerno);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setTxnAmt(sTxnAmt);
		cloneInfo.setTxnRedeemAmt(sTxnRedeemAmt);
		cloneInfo.setCreditAuthAmt(sCreditAuthAmt);
		cloneInfo.setPbnldSumDate(sPbnldSumDate);
		cloneInfo.setPbnldSumRcode(sPbnldSumRcode);
		cloneInfo.setCurrencyCode(sCurrencyCode);
		cloneInfo.setCardProduct(sCardProduct);
		return cloneInfo;
	}
	
	/**
	 * Builds a full-row INSERT into m_sTable. The statement text is returned, not executed.
	 */
	public String toInsertSQL() {

		StringBuffer sql = new StringBuffer();
		// The column list and the VALUES list are built as two separate sequences matched by
		// position, so a column added to one must go at the same position in the other, or values
		// land in the wrong columns.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append(
			"PROG_ID" 
			+ ", RULE_ID" 
			+ ", CARD_NO" 
			+ ", EXPIRY_DATE" 
			+ ", LMS_INVOICE_NO" 
			+ ", BONUS_ID" 
			+ ", BONUS_SDATE" 
			+ ", BONUS_EDATE" 
			+ ", BONUS_QTY" 
			+ ", PROG_FOR_WHO_ID" 
			+ ", TXN_SRC" 
			+ ", TERM_ID" 
			+ ", MERCH_ID" 
			+ ", CREDIT_AUTH_CODE" 
			+ ", TXN_DATE" 
			+ ", TXN_TIME" 
			+ ", P_CODE" 
			+ ", TXN_CODE" 
			+ ", PROC_DATE" 
			+ ", PROC_TIME" 
			+ ", STATUS" 
			+ ", REDEEM_DESC" 
			+ ", SIGN" 
			+ ", PAR_MON" 
			+ ", PAR_DAY" 
			+ ", SERNO" 
			+ ", UPT_USERID" 
			+ ", UPT_DATE" 
			+ ", UPT_TIME" 
			+ ", APRV_USERID" 
			+ ", APRV_DATE" 
			+ ", APRV_TIME" 
			+ ", TXN_AMT" 
			+ ", TXN_REDEEM_AMT" 
			+ ", CREDIT_AUTH_AMT" 
			+ ", PBNLD_SUM_DATE" 
			+ ", PBNLD_SUM_RCODE" 
			+ ", CURRENCY_CODE" 
			+ ", CARD_PRODUCT"
		);
	
		// Values are embedded as SQL literals in the same 39-column order as the list above.
		sql.append( ") VALUES (");
		// String columns become quoted literals via StringUtil.toSqlValueWithSQuote, applied to
		// the Default getter's result.
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
		// Numeric columns use NumberUtil.toSqlValue on the Default getter, so a null quantity has
		// already become zero.
		sql.append(", ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProgForWhoIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRedeemDescDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSignDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPbnldSumDateDefault()));
		// The fallback values "0000" and "901" can reach the table only through these two Default
		// calls, here and in toUpdateSQL.
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPbnldSumRcodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		// Closes the VALUES list. No trailing semicolon is added.
		sql.append(")");

		return sql.toString();

	}
	
	/**
	 * Builds an UPDATE of every non-key column. The target row is chosen by rowid when one is set,
	 * and otherwise by the seven key columns.
	 */
	public String toUpdateSQL() {

		StringBuffer sql = new StringBuffer();
		// The SET list below covers the 32 non-key columns, so the UPDATE never changes any of the
		// seven columns that toPK returns.
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

		// Values pass through the same Default getters as the INSERT, so null amounts are written
		// as zero and an empty PBNLD_SUM_RCODE or CURRENCY_CODE gets its fallback.
		sql.append(
			"RULE_ID" + " = " + StringUtil.toSqlValueWithSQuote(getRuleIdDefault())
			+ ", " + "BONUS_QTY" + " = " + NumberUtil.toSqlValue(getBonusQtyDefault())
			+ ", " + "PROG_FOR_WHO_ID" + " = " + StringUtil.toSqlValueWithSQuote(getProgForWhoIdDefault())
			+ ", " + "TXN_SRC" + " = " + StringUtil.toSqlValueWithSQuote(getTxnSrcDefault())
			+ ", " + "TERM_ID" + " = " + StringUtil.toSqlValueWithSQuote(getTermIdDefault())
			+ ", " + "MERCH_ID" + " = " + StringUtil.toSqlValueWithSQuote(getMerchIdDefault())
			+ ", " + "CREDIT_AUTH_CODE" + " = " + StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault())
			+ ", " + "TXN_DATE" + " = " + StringUtil.toSqlValueWithSQuote(getTxnDateDefault())
			+ ", " + "TXN_TIME" + " = " + StringUtil.toSqlValueWithSQuote(getTxnTimeDefault())
			+ ", " + "P_CODE" + " = " + StringUtil.toSqlValueWithSQuote(getPCodeDefault())
			+ ", " + "TXN_CODE" + " = " + StringUtil.toSqlValueWithSQuote(getTxnCodeDefault())
			+ ", " + "PROC_DATE" + " = " + StringUtil.toSqlValueWithSQuote(getProcDateDefault())
			+ ", " + "PROC_TIME" + " = " + StringUtil.toSqlValueWithSQuote(getProcTimeDefault())
			+ ", " + "STATUS" + " = " + StringUtil.toSqlValueWithSQuote(getStatusDefault())
			+ ", " + "REDEEM_DESC" + " = " + StringUtil.toSqlValueWithSQuote(getRedeemDescDefault())
			+ ", " + "SIGN" + " = " + StringUtil.toSqlValueWithSQuote(getSignDefault())
			+ ", " + "PAR_MON" + " = " + StringUtil.toSqlValueWithSQuote(getParMonDefault())
			+ ", " + "PAR_DAY" + " = " + StringUtil.toSqlValueWithSQuote(getParDayDefault())
			+ ", " + "SERNO" + " = " + StringUtil.toSqlValueWithSQuote(getSernoDefault())
			+ ", " + "UPT_USERID" + " = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault())
			+ ", " + "UPT_DATE" + " = " + StringUtil.toSqlValueWithSQuote(getUptDateDefault())
			+ ", " + "UPT_TIME" + " = " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault())
			+ ", " + "APRV_USERID" + " = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault())
			+ ", " + "APRV_DATE" + " = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault())
			+ ", " + "APRV_TIME" + " = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault())
			+ ", " + "TXN_AMT" + " = " + NumberUtil.toSqlValue(getTxnAmtDefault())
			+ ", " + "TXN_REDEEM_AMT" + " = " + NumberUtil.toSqlValue(getTxnRedeemAmtDefault())
			+ ", " + "CREDIT_AUTH_AMT" + " = " + NumberUtil.toSqlValue(getCreditAuthAmtDefault())
			+ ", " + "PBNLD_SUM_DATE" + " = " + StringUtil.toSqlValueWithSQuote(getPbnldSumDateDefault())
			+ ", " + "PBNLD_SUM_RCODE" + " = " + StringUtil.toSqlValueWithSQuote(getPbnldSumRcodeDefault())
			+ ", " + "CURRENCY_CODE" + " = " + StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault())
			+ ", " + "CARD_PRODUCT" + " = " + StringUtil.toSqlValueWithSQuote(getCardProductDefault())
		);

		// A non-empty rowid narrows the update to that one physical row. Only when rowid is null
		// or empty, as StringUtil.isEmpty decides, does the WHERE fall back to the seven key
		// columns. Nothing in this class reads rowid from XML or copies it in clone(), so only
		// setRowid() makes this branch apply.
		if (!(StringUtil.isEmpty(rowid)))
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		else {
			// The key-based WHERE uses the plain getters, which for these columns return the same
			// value as their Default getters. The values are quoted by the same StringUtil call as
			// the SET values.
			sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(getProgId()));
			sql.append(" AND CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			sql.append(" AND EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
			sql.append(" AND LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
			sql.append(" AND BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(getBonusId()));
			sql.append(" AND BONUS_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
			// The seventh key column completes the match. With all seven columns ANDed, the
			// statement affects every row that shares these key values.
			sql.append(" AND BONUS_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
		}

		// Returns the text only. Running it and checking the affected row count is up to the
		// caller.
		return sql.toString();
	}
}
