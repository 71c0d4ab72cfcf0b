/*
 * Holds one row of the TB_SETTLE_RESULT table as 35 column values plus an optional rowid, and
 * converts that row between four forms: Java fields, a dom4j XML document, literal INSERT and
 * UPDATE SQL text, and a thirteen-column key object built by toPK. Values enter through the
 * constructors, the setters or an XML document, and the XML path reads each column from a child
 * element named after that column. The plain getters return fields as stored, while the Default
 * getters substitute fallbacks and feed both SQL builders. toUpdateSQL targets the row by rowid
 * when one is set, otherwise by the same thirteen columns that toPK copies.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * All state is in these instance fields and none is static, so instances share nothing. A
 * serialized instance carries m_sTable and rowid along with the 35 column values.
 */
public class TbSettleResultInfo implements Serializable {

    /**
     * Serves as both the root element name written by toXML and the table name in toInsertSQL and
     * toUpdateSQL. initByXML never checks the root name, so any root with the right children is
     * accepted.
     */
    private String m_sTable = "TB_SETTLE_RESULT";

    /**
     * Row locator that, when non-empty, makes toUpdateSQL match on ROWID instead of the key
     * columns. It is left out of the all-fields constructor, XML input and output, equals,
     * hashCode, toString and clone, so an XML round trip or a clone comes back with an empty
     * rowid.
     */
    private String rowid = "";

    /**
    *結算編號
    **/
    private String sSettleCode = "";

    /**
    *發卡機構代號
    **/
    private String sIssMemId = "";

    /**
    *接收機構代號
    **/
    private String sAcqMemId = "";

    /**
    *特約機構商店代號
    **/
    private String sMerchId = "";

    /**
    *POS端末機代號
    **/
    private String sTermId = "";

    /**
    *批次序號
    **/
    private String sBatchNo = "";

    /**
    *端末機清算日期
    **/
    private String sTermSettleDate = "";

    /**
    *端末機清算時間
    **/
    private String sTermSettleTime = "";

    /**
    *卡號
    **/
    private String sCardNo = "";

    /**
    *有效期限
    **/
    private String sExpiryDate = "";

    /**
    *發動點交易編號
    **/
    private String sLmsInvoiceNo = "";

    /**
    *付款方式
    **/
    private String sPCode = "";

    /**
    *交易代碼
    **/
    private String sTxnCode = "";

    /**
    *計點單位識別
    **/
    private String sProgId = "";

    /**
    *紅利計劃識別
    **/
    private String sBonusId = "";

    /**
    *處理日期
    **/
    private String sProcDate = "";

    /**
    *加值單位
    **/
    private String sCreditUnit = "";

    /**
    *減值單位
    **/
    private String sDebitUnit = "";

    /**
    *加值計劃ID
    **/
    private String sCreditId = "";

    /**
    *減值計劃ID
    **/
    private String sDebitId = "";

    /**
    *交易紅利點數
    **/
    private Number sBonusQty;

    /**
    *交易兌換點數
    **/
    private Number sTxnRedeemAmt;

    /**
    *發卡單位折算率
    **/
    private Number sSponsorRate;

    /**
    *清算單位折算率
    **/
    private Number sSettleRate;

    /**
    *清算金額
    **/
    private Number sSettleAmt;

    /**
    *參考期間-月
    **/
    private String sParMon = "";

    /**
    *參考期間-日
    **/
    private String sParDay = "";

    /**
    *紅利CLEAN開始日期
    **/
    private String sBonusSdate = "";

    /**
    *紅利CLEAN截止日期
    **/
    private String sBonusEdate = "";

    /**
    *系統日期
    **/
    private String sSysDate = "";

    /**
    *系統時間
    **/
    private String sSysTime = "";

    /**
    *會計科目
    **/
    private String sAccountCode = "";

    /**
    *代理單位
    **/
    private String sAgency = "";

    /**
    *預計付款日期
    **/
    private String sExpPayDate = "";

    /**
    *交易型態
    **/
    private String sTransType = "";

    /**
     * constructor
     */
    public TbSettleResultInfo() {
    }

    /**
     * constructor with all field
     *
     */
    public TbSettleResultInfo(String sSettleCode, String sIssMemId, String sAcqMemId, String sMerchId, String sTermId, String sBatchNo, String sTermSettleDate, String sTermSettleTime, String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sPCode, String sTxnCode, String sProgId, String sBonusId, String sProcDate, String sCreditUnit, String sDebitUnit, String sCreditId, String sDebitId, Number sBonusQty, Number sTxnRedeemAmt, Number sSponsorRate, Number sSettleRate, Number sSettleAmt, String sParMon, String sParDay, String sBonusSdate, String sBonusEdate, String sSysDate, String sSysTime, String sAccountCode, String sAgency, String sExpPayDate, String sTransType) {
        // Assigns each argument to the field of the same name, in declaration order. Arguments are
        // stored as given, so a null string stays null instead of taking the empty-string default,
        // and rowid stays empty. Number arguments are kept by reference.
        this.sSettleCode = sSettleCode;
        this.sIssMemId = sIssMemId;
        this.sAcqMemId = sAcqMemId;
        this.sMerchId = sMerchId;
        this.sTermId = sTermId;
        this.sBatchNo = sBatchNo;
        this.sTermSettleDate = sTermSettleDate;
        this.sTermSettleTime = sTermSettleTime;
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sPCode = sPCode;
        this.sTxnCode = sTxnCode;
        this.sProgId = sProgId;
        this.sBonusId = sBonusId;
        this.sProcDate = sProcDate;
        this.sCreditUnit = sCreditUnit;
        this.sDebitUnit = sDebitUnit;
        this.sCreditId = sCreditId;
        this.sDebitId = sDebitId;
        this.sBonusQty = sBonusQty;
        this.sTxnRedeemAmt = sTxnRedeemAmt;
        this.sSponsorRate = sSponsorRate;
        this.sSettleRate = sSettleRate;
        this.sSettleAmt = sSettleAmt;
        this.sParMon = sParMon;
        this.sParDay = sParDay;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
        this.sSysDate = sSysDate;
        this.sSysTime = sSysTime;
        this.sAccountCode = sAccountCode;
        this.sAgency = sAgency;
        this.sExpPayDate = sExpPayDate;
        this.sTransType = sTransType;
    }

    /**
     * constructor from XML
     *
     */
    public TbSettleResultInfo(Document XML) {
        // Needs a document whose root holds every one of the 35 column elements. dom4j's
        // element(name) returns null for an absent child, so the getText call in initByXML then
        // throws NullPointerException, and this constructor does not catch it.
        initByXML(XML);
    }

    /**
     * constructor from XML
     *
     */
    public TbSettleResultInfo(String XML) {
        // Parses the text with dom4j and then fills the fields through the same initByXML path as
        // the Document constructor, so the every-element requirement still applies. A
        // NullPointerException from a missing element propagates to the caller.
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            // Only a parse failure lands here. The trace is printed and the object keeps its field
            // defaults, empty strings and null numbers, and the caller gets no exception.
            e.printStackTrace();
        }
    }

    /**
     * init from XML
     *
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        // Each child is looked up by exact name directly under the root, so element order does not
        // matter and extra children are ignored. If a name occurs twice, dom4j returns the first
        // match.
        Element rootElement = XML.getRootElement();
        // String columns take the element text verbatim. An empty element yields an empty string,
        // never null, so a row read from XML has no null string fields.
        this.sSettleCode = rootElement.element("SETTLE_CODE").getText(); 
        this.sIssMemId = rootElement.element("ISS_MEM_ID").getText(); 
        this.sAcqMemId = rootElement.element("ACQ_MEM_ID").getText(); 
        this.sMerchId = rootElement.element("MERCH_ID").getText(); 
        this.sTermId = rootElement.element("TERM_ID").getText(); 
        this.sBatchNo = rootElement.element("BATCH_NO").getText(); 
        this.sTermSettleDate = rootElement.element("TERM_SETTLE_DATE").getText(); 
        this.sTermSettleTime = rootElement.element("TERM_SETTLE_TIME").getText(); 
        this.sCardNo = rootElement.element("CARD_NO").getText(); 
        this.sExpiryDate = rootElement.element("EXPIRY_DATE").getText(); 
        this.sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText(); 
        this.sPCode = rootElement.element("P_CODE").getText(); 
        this.sTxnCode = rootElement.element("TXN_CODE").getText(); 
        this.sProgId = rootElement.element("PROG_ID").getText(); 
        this.sBonusId = rootElement.element("BONUS_ID").getText(); 
        this.sProcDate = rootElement.element("PROC_DATE").getText(); 
        this.sCreditUnit = rootElement.element("CREDIT_UNIT").getText(); 
        this.sDebitUnit = rootElement.element("DEBIT_UNIT").getText(); 
        this.sCreditId = rootElement.element("CREDIT_ID").getText(); 
        this.sDebitId = rootElement.element("DEBIT_ID").getText(); 
        // The five numeric columns go through NumberUtil.parseNumber, and the field holds whatever
        // that helper returns, empty text included. toXML writes these fields back with
        // NumberUtil.toString, so an XML round trip relies on the two helpers matching each other.
        this.sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText()); 
        this.sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText()); 
        this.sSponsorRate = NumberUtil.parseNumber(rootElement.element("SPONSOR_RATE").getText()); 
        this.sSettleRate = NumberUtil.parseNumber(rootElement.element("SETTLE_RATE").getText()); 
        this.sSettleAmt = NumberUtil.parseNumber(rootElement.element("SETTLE_AMT").getText()); 
        this.sParMon = rootElement.element("PAR_MON").getText(); 
        this.sParDay = rootElement.element("PAR_DAY").getText(); 
        this.sBonusSdate = rootElement.element("BONUS_SDATE").getText(); 
        this.sBonusEdate = rootElement.element("BONUS_EDATE").getText(); 
        this.sSysDate = rootElement.element("SYS_DATE").getText(); 
        this.sSysTime = rootElement.element("SYS_TIME").getText(); 
        this.sAccountCode = rootElement.element("ACCOUNT_CODE").getText(); 
        this.sAgency = rootElement.element("AGENCY").getText(); 
        this.sExpPayDate = rootElement.element("EXP_PAY_DATE").getText(); 
        this.sTransType = rootElement.element("TRANS_TYPE").getText(); 
    }

    /**
     * Convert to TbSettleResultPK
     */
    public TbSettleResultPK toPK() {
        // Copies exactly the thirteen columns that toUpdateSQL puts in its WHERE clause when rowid
        // is empty. It reads the raw fields, not the Default getters, so nulls and empty strings
        // pass through unchanged.
        TbSettleResultPK pk = new TbSettleResultPK();
        pk.setCardNo(this.sCardNo);
        pk.setExpiryDate(this.sExpiryDate);
        pk.setLmsInvoiceNo(this.sLmsInvoiceNo);
        pk.setPCode(this.sPCode);
        pk.setTxnCode(this.sTxnCode);
        pk.setProgId(this.sProgId);
        pk.setBonusId(this.sBonusId);
        pk.setCreditUnit(this.sCreditUnit);
        pk.setDebitUnit(this.sDebitUnit);
        pk.setCreditId(this.sCreditId);
        pk.setDebitId(this.sDebitId);
        pk.setBonusSdate(this.sBonusSdate);
        pk.setBonusEdate(this.sBonusEdate);
        return pk;
    }

    /**
     * empty for all field
     *
     */
    public void toEmpty() {
        // Strings are reset to "" and numbers to null, so the numeric Default getters return 0
        // afterwards. rowid is reset too.
        this.sSettleCode = "";
        this.sIssMemId = "";
        this.sAcqMemId = "";
        this.sMerchId = "";
        this.sTermId = "";
        this.sBatchNo = "";
        this.sTermSettleDate = "";
        this.sTermSettleTime = "";
        this.sCardNo = "";
        this.sExpiryDate = "";
        this.sLmsInvoiceNo = "";
        this.sPCode = "";
        this.sTxnCode = "";
        this.sProgId = "";
        this.sBonusId = "";
        this.sProcDate = "";
        this.sCreditUnit = "";
        this.sDebitUnit = "";
        this.sCreditId = "";
        this.sDebitId = "";
        this.sBonusQty = null;
        this.sTxnRedeemAmt = null;
        this.sSponsorRate = null;
        this.sSettleRate = null;
        this.sSettleAmt = null;
        this.sParMon = "";
        this.sParDay = "";
        this.sBonusSdate = "";
        this.sBonusEdate = "";
        this.sSysDate = "";
        this.sSysTime = "";
        this.sAccountCode = "";
        this.sAgency = "";
        this.sExpPayDate = "";
        this.sTransType = "";
        this.rowid = "";
    }


    /**
     * Set rowid
     *
     */
    public void setRowid(String rowid) {
        // Set this before calling toUpdateSQL to target the row by ROWID. A value that
        // StringUtil.isEmpty reports as empty makes toUpdateSQL fall back to matching on the key
        // columns.
        this.rowid = rowid;
    }

    /**
     * Get rowid
     *
     */
    public String getRowid() {
        return rowid;
    }

    /**
     * Get rowid with default
     *
     */
    public String getRowidDefault() {
        // Returns the field as is, exactly like getRowid, with no fallback. No SQL builder calls
        // it; toUpdateSQL reads the field directly.
        return rowid;
    }

    /**
     * Set 結算編號
     *
     */
    public void setSettleCode(String sSettleCode) {
        this.sSettleCode = sSettleCode;
    }

    /**
     * Get 結算編號
     *
     */
    public String getSettleCode() {
        return sSettleCode;
    }

    /**
     * Get 結算編號 with default
     *
     */
    public String getSettleCodeDefault() {
        // Both branches return the stored value, so null or empty passes through unchanged.
        // toInsertSQL and the UPDATE SET list both call this, so the SQL text for an unset value
        // is whatever StringUtil.toSqlValueWithSQuote produces for null or empty input.
        String ret = "";
        if (this.sSettleCode == null || "".equals(this.sSettleCode)) {
            ret = this.sSettleCode;
        } else {
            ret = this.sSettleCode;
        }
        return ret;
    }

    /**
     * Set 發卡機構代號
     *
     */
    public void setIssMemId(String sIssMemId) {
        this.sIssMemId = sIssMemId;
    }

    /**
     * Get 發卡機構代號
     *
     */
    public String getIssMemId() {
        return sIssMemId;
    }

    /**
     * Get 發卡機構代號 with default
     *
     */
    public String getIssMemIdDefault() {
        // Same pass-through pattern as getSettleCodeDefault. ISS_MEM_ID is written as stored in
        // both the INSERT values and the UPDATE SET list.
        String ret = "";
        if (this.sIssMemId == null || "".equals(this.sIssMemId)) {
            ret = this.sIssMemId;
        } else {
            ret = this.sIssMemId;
        }
        return ret;
    }

    /**
     * Set 接收機構代號
     *
     */
    public void setAcqMemId(String sAcqMemId) {
        this.sAcqMemId = sAcqMemId;
    }

    /**
     * Get 接收機構代號
     *
     */
    public String getAcqMemId() {
        return sAcqMemId;
    }

    /**
     * Get 接收機構代號 with default
     *
     */
    public String getAcqMemIdDefault() {
        // Pass-through. ACQ_MEM_ID appears in both SQL builders, so an update overwrites the
        // stored column with whatever this field currently holds, empty included.
        String ret = "";
        if (this.sAcqMemId == null || "".equals(this.sAcqMemId)) {
            ret = this.sAcqMemId;
        } else {
            ret = this.sAcqMemId;
        }
        return ret;
    }

    /**
     * Set 特約機構商店代號
     *
     */
    public void setMerchId(String sMerchId) {
        this.sMerchId = sMerchId;
    }

    /**
     * Get 特約機構商店代號
     *
     */
    public String getMerchId() {
        return sMerchId;
    }

    /**
     * Get 特約機構商店代號 with default
     *
     */
    public String getMerchIdDefault() {
        // Pass-through. MERCH_ID is a non-key column and is rewritten on every toUpdateSQL.
        String ret = "";
        if (this.sMerchId == null || "".equals(this.sMerchId)) {
            ret = this.sMerchId;
        } else {
            ret = this.sMerchId;
        }
        return ret;
    }

    /**
     * Set POS端末機代號
     *
     */
    public void setTermId(String sTermId) {
        this.sTermId = sTermId;
    }

    /**
     * Get POS端末機代號
     *
     */
    public String getTermId() {
        return sTermId;
    }

    /**
     * Get POS端末機代號 with default
     *
     */
    public String getTermIdDefault() {
        // Pass-through. TERM_ID goes to both the INSERT values and the UPDATE SET list unchanged.
        String ret = "";
        if (this.sTermId == null || "".equals(this.sTermId)) {
            ret = this.sTermId;
        } else {
            ret = this.sTermId;
        }
        return ret;
    }

    /**
     * Set 批次序號
     *
     */
    public void setBatchNo(String sBatchNo) {
        this.sBatchNo = sBatchNo;
    }

    /**
     * Get 批次序號
     *
     */
    public String getBatchNo() {
        return sBatchNo;
    }

    /**
     * Get 批次序號 with default
     *
     */
    public String getBatchNoDefault() {
        // Pass-through. BATCH_NO is written as stored in both SQL statements.
        String ret = "";
        if (this.sBatchNo == null || "".equals(this.sBatchNo)) {
            ret = this.sBatchNo;
        } else {
            ret = this.sBatchNo;
        }
        return ret;
    }

    /**
     * Set 端末機清算日期
     *
     */
    public void setTermSettleDate(String sTermSettleDate) {
        this.sTermSettleDate = sTermSettleDate;
    }

    /**
     * Get 端末機清算日期
     *
     */
    public String getTermSettleDate() {
        return sTermSettleDate;
    }

    /**
     * Get 端末機清算日期 with default
     *
     */
    public String getTermSettleDateDefault() {
        // No date is filled in here, unlike getSysDateDefault, so an empty TERM_SETTLE_DATE
        // reaches SQL as empty.
        String ret = "";
        if (this.sTermSettleDate == null || "".equals(this.sTermSettleDate)) {
            ret = this.sTermSettleDate;
        } else {
            ret = this.sTermSettleDate;
        }
        return ret;
    }

    /**
     * Set 端末機清算時間
     *
     */
    public void setTermSettleTime(String sTermSettleTime) {
        this.sTermSettleTime = sTermSettleTime;
    }

    /**
     * Get 端末機清算時間
     *
     */
    public String getTermSettleTime() {
        return sTermSettleTime;
    }

    /**
     * Get 端末機清算時間 with default
     *
     */
    public String getTermSettleTimeDefault() {
        // Pass-through with no time fallback, in contrast to getSysTimeDefault. It feeds both the
        // INSERT and the UPDATE SET list.
        String ret = "";
        if (this.sTermSettleTime == null || "".equals(this.sTermSettleTime)) {
            ret = this.sTermSettleTime;
        } else {
            ret = this.sTermSettleTime;
        }
        return ret;
    }

    /**
     * Set 卡號
     *
     */
    public void setCardNo(String sCardNo) {
        // CARD_NO is one of the thirteen key columns. Changing it moves the row that toUpdateSQL's
        // fallback WHERE clause selects, rather than updating the column.
        this.sCardNo = sCardNo;
    }

    /**
     * Get 卡號
     *
     */
    public String getCardNo() {
        return sCardNo;
    }

    /**
     * Get 卡號 with default
     *
     */
    public String getCardNoDefault() {
        // Used only by toInsertSQL. toUpdateSQL reads CARD_NO through getCardNo in its WHERE
        // clause and never puts it in the SET list, so an update cannot change it.
        String ret = "";
        if (this.sCardNo == null || "".equals(this.sCardNo)) {
            ret = this.sCardNo;
        } else {
            ret = this.sCardNo;
        }
        return ret;
    }

    /**
     * Set 有效期限
     *
     */
    public void setExpiryDate(String sExpiryDate) {
        this.sExpiryDate = sExpiryDate;
    }

    /**
     * Get 有效期限
     *
     */
    public String getExpiryDate() {
        return sExpiryDate;
    }

    /**
     * Get 有效期限 with default
     *
     */
    public String getExpiryDateDefault() {
        // Key column: only the INSERT uses this pass-through value. Updates match EXPIRY_DATE
        // through the raw getter.
        String ret = "";
        if (this.sExpiryDate == null || "".equals(this.sExpiryDate)) {
            ret = this.sExpiryDate;
        } else {
            ret = this.sExpiryDate;
        }
        return ret;
    }

    /**
     * Set 發動點交易編號
     *
     */
    public void setLmsInvoiceNo(String sLmsInvoiceNo) {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    /**
     * Get 發動點交易編號
     *
     */
    public String getLmsInvoiceNo() {
        return sLmsInvoiceNo;
    }

    /**
     * Get 發動點交易編號 with default
     *
     */
    public String getLmsInvoiceNoDefault() {
        // Key column read only by toInsertSQL. Its value passes through unchanged, null included.
        String ret = "";
        if (this.sLmsInvoiceNo == null || "".equals(this.sLmsInvoiceNo)) {
            ret = this.sLmsInvoiceNo;
        } else {
            ret = this.sLmsInvoiceNo;
        }
        return ret;
    }

    /**
     * Set 付款方式
     *
     */
    public void setPCode(String sPCode) {
        this.sPCode = sPCode;
    }

    /**
     * Get 付款方式
     *
     */
    public String getPCode() {
        return sPCode;
    }

    /**
     * Get 付款方式 with default
     *
     */
    public String getPCodeDefault() {
        // Key column, pass-through. P_CODE is inserted as stored and is only ever matched, never
        // set, by toUpdateSQL.
        String ret = "";
        if (this.sPCode == null || "".equals(this.sPCode)) {
            ret = this.sPCode;
        } else {
            ret = this.sPCode;
        }
        return ret;
    }

    /**
     * Set 交易代碼
     *
     */
    public void setTxnCode(String sTxnCode) {
        this.sTxnCode = sTxnCode;
    }

    /**
     * Get 交易代碼
     *
     */
    public String getTxnCode() {
        return sTxnCode;
    }

    /**
     * Get 交易代碼 with default
     *
     */
    public String getTxnCodeDefault() {
        // Key column, pass-through. TXN_CODE appears in the INSERT values and the UPDATE WHERE
        // clause but not in the SET list.
        String ret = "";
        if (this.sTxnCode == null || "".equals(this.sTxnCode)) {
            ret = this.sTxnCode;
        } else {
            ret = this.sTxnCode;
        }
        return ret;
    }

    /**
     * Set 計點單位識別
     *
     */
    public void setProgId(String sProgId) {
        this.sProgId = sProgId;
    }

    /**
     * Get 計點單位識別
     *
     */
    public String getProgId() {
        return sProgId;
    }

    /**
     * Get 計點單位識別 with default
     *
     */
    public String getProgIdDefault() {
        String ret = "";
        // One of only five Default getters with a real fallback. Null or empty becomes twelve '0'
        // characters; for example, after toEmpty() this returns 000000000000 while getProgId()
        // returns an empty string. Only toInsertSQL calls it.
        if (this.sProgId != null && !"".equals(this.sProgId)) {
            ret = this.sProgId;
        } else {
            ret = "000000000000";
        }
        return ret;
    }

    /**
     * Set 紅利計劃識別
     *
     */
    public void setBonusId(String sBonusId) {
        this.sBonusId = sBonusId;
    }

    /**
     * Get 紅利計劃識別
     *
     */
    public String getBonusId() {
        return sBonusId;
    }

    /**
     * Get 紅利計劃識別 with default
     *
     */
    public String getBonusIdDefault() {
        // Key column, pass-through, inserted as stored.
        String ret = "";
        if (this.sBonusId == null || "".equals(this.sBonusId)) {
            ret = this.sBonusId;
        } else {
            ret = this.sBonusId;
        }
        return ret;
    }

    /**
     * Set 處理日期
     *
     */
    public void setProcDate(String sProcDate) {
        this.sProcDate = sProcDate;
    }

    /**
     * Get 處理日期
     *
     */
    public String getProcDate() {
        return sProcDate;
    }

    /**
     * Get 處理日期 with default
     *
     */
    public String getProcDateDefault() {
        // Pass-through. PROC_DATE is the only date-like column before the numbers that both SQL
        // builders write, so an update overwrites it with the current field value.
        String ret = "";
        if (this.sProcDate == null || "".equals(this.sProcDate)) {
            ret = this.sProcDate;
        } else {
            ret = this.sProcDate;
        }
        return ret;
    }

    /**
     * Set 加值單位
     *
     */
    public void setCreditUnit(String sCreditUnit) {
        this.sCreditUnit = sCreditUnit;
    }

    /**
     * Get 加值單位
     *
     */
    public String getCreditUnit() {
        return sCreditUnit;
    }

    /**
     * Get 加值單位 with default
     *
     */
    public String getCreditUnitDefault() {
        // Key column, pass-through, used only by toInsertSQL.
        String ret = "";
        if (this.sCreditUnit == null || "".equals(this.sCreditUnit)) {
            ret = this.sCreditUnit;
        } else {
            ret = this.sCreditUnit;
        }
        return ret;
    }

    /**
     * Set 減值單位
     *
     */
    public void setDebitUnit(String sDebitUnit) {
        this.sDebitUnit = sDebitUnit;
    }

    /**
     * Get 減值單位
     *
     */
    public String getDebitUnit() {
        return sDebitUnit;
    }

    /**
     * Get 減值單位 with default
     *
     */
    public String getDebitUnitDefault() {
        // Key column, pass-through, used only by toInsertSQL.
        String ret = "";
        if (this.sDebitUnit == null || "".equals(this.sDebitUnit)) {
            ret = this.sDebitUnit;
        } else {
            ret = this.sDebitUnit;
        }
        return ret;
    }

    /**
     * Set 加值計劃ID
     *
     */
    public void setCreditId(String sCreditId) {
        this.sCreditId = sCreditId;
    }

    /**
     * Get 加值計劃ID
     *
     */
    public String getCreditId() {
        return sCreditId;
    }

    /**
     * Get 加值計劃ID with default
     *
     */
    public String getCreditIdDefault() {
        // Key column, pass-through, used only by toInsertSQL.
        String ret = "";
        if (this.sCreditId == null || "".equals(this.sCreditId)) {
            ret = this.sCreditId;
        } else {
            ret = this.sCreditId;
        }
        return ret;
    }

    /**
     * Set 減值計劃ID
     *
     */
    public void setDebitId(String sDebitId) {
        this.sDebitId = sDebitId;
    }

    /**
     * Get 減值計劃ID
     *
     */
    public String getDebitId() {
        return sDebitId;
    }

    /**
     * Get 減值計劃ID with default
     *
     */
    public String getDebitIdDefault() {
        // Key column, pass-through, used only by toInsertSQL. DEBIT_ID closes the run of twenty
        // string columns that precede the numeric ones.
        String ret = "";
        if (this.sDebitId == null || "".equals(this.sDebitId)) {
            ret = this.sDebitId;
        } else {
            ret = this.sDebitId;
        }
        return ret;
    }

    /**
     * Set 交易紅利點數
     *
     */
    public void setBonusQty(Number sBonusQty) {
        // Accepts any Number subclass or null. A null here is later written as zero by the SQL
        // builders through getBonusQtyDefault.
        this.sBonusQty = sBonusQty;
    }

    /**
     * Get 交易紅利點數
     *
     */
    public Number getBonusQty() {
        // Returns null when the field is unset or after toEmpty, unlike the Default variant.
        return sBonusQty;
    }

    /**
     * Get 交易紅利點數 with default
     *
     */
    public Number getBonusQtyDefault() {
        // Null becomes a new BigDecimal zero, built afresh on each call. A non-null value is
        // returned as the same object, whatever Number subclass it is. Both SQL builders use this,
        // so the SQL gets NumberUtil.toSqlValue of zero rather than of null.
        Number ret = null;
        if (this.sBonusQty == null) {
            ret = new BigDecimal(0);
        } else {
            ret = this.sBonusQty;
        }
        return ret;
    }

    /**
     * Set 交易兌換點數
     *
     */
    public void setTxnRedeemAmt(Number sTxnRedeemAmt) {
        this.sTxnRedeemAmt = sTxnRedeemAmt;
    }

    /**
     * Get 交易兌換點數
     *
     */
    public Number getTxnRedeemAmt() {
        return sTxnRedeemAmt;
    }

    /**
     * Get 交易兌換點數 with default
     *
     */
    public Number getTxnRedeemAmtDefault() {
        // Same zero fallback as getBonusQtyDefault: an unset TXN_REDEEM_AMT is written as zero in
        // both INSERT and UPDATE.
        Number ret = null;
        if (this.sTxnRedeemAmt == null) {
            ret = new BigDecimal(0);
        } else {
            ret = this.sTxnRedeemAmt;
        }
        return ret;
    }

    /**
     * Set 發卡單位折算率
     *
     */
    public void setSponsorRate(Number sSponsorRate) {
        this.sSponsorRate = sSponsorRate;
    }

    /**
     * Get 發卡單位折算率
     *
     */
    public Number getSponsorRate() {
        return sSponsorRate;
    }

    /**
     * Get 發卡單位折算率 with default
     *
     */
    public Number getSponsorRateDefault() {
        // Zero fallback for SPONSOR_RATE. A rate left null is therefore stored as zero rather than
        // left absent.
        Number ret = null;
        if (this.sSponsorRate == null) {
            ret = new BigDecimal(0);
        } else {
            ret = this.sSponsorRate;
        }
        return ret;
    }

    /**
     * Set 清算單位折算率
     *
     */
    public void setSettleRate(Number sSettleRate) {
        this.sSettleRate = sSettleRate;
    }

    /**
     * Get 清算單位折算率
     *
     */
    public Number getSettleRate() {
        return sSettleRate;
    }

    /**
     * Get 清算單位折算率 with default
     *
     */
    public Number getSettleRateDefault() {
        // Zero fallback for SETTLE_RATE, applied in both SQL builders.
        Number ret = null;
        if (this.sSettleRate == null) {
            ret = new BigDecimal(0);
        } else {
            ret = this.sSettleRate;
        }
        return ret;
    }

    /**
     * Set 清算金額
     *
     */
    public void setSettleAmt(Number sSettleAmt) {
        this.sSettleAmt = sSettleAmt;
    }

    /**
     * Get 清算金額
     *
     */
    public Number getSettleAmt() {
        return sSettleAmt;
    }

    /**
     * Get 清算金額 with default
     *
     */
    public Number getSettleAmtDefault() {
        // Zero fallback for SETTLE_AMT, the last of the five numeric columns in both SQL column
        // lists.
        Number ret = null;
        if (this.sSettleAmt == null) {
            ret = new BigDecimal(0);
        } else {
            ret = this.sSettleAmt;
        }
        return ret;
    }

    /**
     * Set 參考期間-月
     *
     */
    public void setParMon(String sParMon) {
        this.sParMon = sParMon;
    }

    /**
     * Get 參考期間-月
     *
     */
    public String getParMon() {
        return sParMon;
    }

    /**
     * Get 參考期間-月 with default
     *
     */
    public String getParMonDefault() {
        // Pass-through. PAR_MON is a non-key column written in both statements.
        String ret = "";
        if (this.sParMon == null || "".equals(this.sParMon)) {
            ret = this.sParMon;
        } else {
            ret = this.sParMon;
        }
        return ret;
    }

    /**
     * Set 參考期間-日
     *
     */
    public void setParDay(String sParDay) {
        this.sParDay = sParDay;
    }

    /**
     * Get 參考期間-日
     *
     */
    public String getParDay() {
        return sParDay;
    }

    /**
     * Get 參考期間-日 with default
     *
     */
    public String getParDayDefault() {
        // Pass-through. PAR_DAY is written as stored in both statements.
        String ret = "";
        if (this.sParDay == null || "".equals(this.sParDay)) {
            ret = this.sParDay;
        } else {
            ret = this.sParDay;
        }
        return ret;
    }

    /**
     * Set 紅利CLEAN開始日期
     *
     */
    public void setBonusSdate(String sBonusSdate) {
        this.sBonusSdate = sBonusSdate;
    }

    /**
     * Get 紅利CLEAN開始日期
     *
     */
    public String getBonusSdate() {
        return sBonusSdate;
    }

    /**
     * Get 紅利CLEAN開始日期 with default
     *
     */
    public String getBonusSdateDefault() {
        String ret = "";
        // Unlike the pass-through getters, this turns null into an empty string, so BONUS_SDATE
        // never reaches the INSERT as null. Only toInsertSQL calls it, because BONUS_SDATE is a
        // key column.
        if (this.sBonusSdate != null && !"".equals(this.sBonusSdate)) {
            ret = this.sBonusSdate;
        } else {
            ret = "";
        }
        return ret;
    }

    /**
     * Set 紅利CLEAN截止日期
     *
     */
    public void setBonusEdate(String sBonusEdate) {
        this.sBonusEdate = sBonusEdate;
    }

    /**
     * Get 紅利CLEAN截止日期
     *
     */
    public String getBonusEdate() {
        return sBonusEdate;
    }

    /**
     * Get 紅利CLEAN截止日期 with default
     *
     */
    public String getBonusEdateDefault() {
        String ret = "";
        // Same null-to-empty mapping as getBonusSdateDefault, and likewise called only by
        // toInsertSQL.
        if (this.sBonusEdate != null && !"".equals(this.sBonusEdate)) {
            ret = this.sBonusEdate;
        } else {
            ret = "";
        }
        return ret;
    }

    /**
     * Set 系統日期
     *
     */
    public void setSysDate(String sSysDate) {
        // A non-empty value set here stops getSysDateDefault from taking a value from DateUtil.
        this.sSysDate = sSysDate;
    }

    /**
     * Get 系統日期
     *
     */
    public String getSysDate() {
        return sSysDate;
    }

    /**
     * Get 系統日期 with default
     *
     */
    public String getSysDateDefault() {
        String ret = "";
        // A stored non-empty value wins. Otherwise the value is recomputed on every call and never
        // stored, so the field stays empty and each SQL build takes its own value.
        if (this.sSysDate != null && !"".equals(this.sSysDate)) {
            ret = this.sSysDate;
        } else {
            // Takes the first eight characters of DateUtil.getTodayString(). A result shorter than
            // eight characters would make substring throw StringIndexOutOfBoundsException.
            ret = DateUtil.getTodayString().substring(0, 8);
        }
        return ret;
    }

    /**
     * Set 系統時間
     *
     */
    public void setSysTime(String sSysTime) {
        this.sSysTime = sSysTime;
    }

    /**
     * Get 系統時間
     *
     */
    public String getSysTime() {
        return sSysTime;
    }

    /**
     * Get 系統時間 with default
     *
     */
    public String getSysTimeDefault() {
        String ret = "";
        if (this.sSysTime != null && !"".equals(this.sSysTime)) {
            ret = this.sSysTime;
        } else {
            // Takes characters at indexes 8 through 13 of a separate getTodayString() call, so
            // this needs at least fourteen characters. Date and time come from two independent
            // reads.
            ret = DateUtil.getTodayString().substring(8, 14);
        }
        return ret;
    }

    /**
     * Set 會計科目
     *
     */
    public void setAccountCode(String sAccountCode) {
        this.sAccountCode = sAccountCode;
    }

    /**
     * Get 會計科目
     *
     */
    public String getAccountCode() {
        return sAccountCode;
    }

    /**
     * Get 會計科目 with default
     *
     */
    public String getAccountCodeDefault() {
        String ret = "";
        // Pass-through. ACCOUNT_CODE is written as stored in both statements.
        if (this.sAccountCode == null || "".equals(this.sAccountCode)) {
            ret = this.sAccountCode;
        } else {
            ret = this.sAccountCode;
        }
        return ret;
    }

    /**
     * Set 代理單位
     *
     */
    public void setAgency(String sAgency) {
        this.sAgency = sAgency;
    }

    /**
     * Get 代理單位
     *
     */
    public String getAgency() {
        return sAgency;
    }

    /**
     * Get 代理單位 with default
     *
     */
    public String getAgencyDefault() {
        String ret = "";
        // Pass-through. AGENCY is written as stored in both statements.
        if (this.sAgency == null || "".equals(this.sAgency)) {
            ret = this.sAgency;
        } else {
            ret = this.sAgency;
        }
        return ret;
    }

    /**
     * Set 預計付款日期
     *
     */
    public void setExpPayDate(String sExpPayDate) {
        this.sExpPayDate = sExpPayDate;
    }

    /**
     * Get 預計付款日期
     *
     */
    public String getExpPayDate() {
        return sExpPayDate;
    }

    /**
     * Get 預計付款日期 with default
     *
     */
    public String getExpPayDateDefault() {
        String ret = "";
        // No date fallback here. An empty EXP_PAY_DATE goes to SQL as empty.
        if (this.sExpPayDate == null || "".equals(this.sExpPayDate)) {
            ret = this.sExpPayDate;
        } else {
            ret = this.sExpPayDate;
        }
        return ret;
    }

    /**
     * Set 交易型態
     *
     */
    public void setTransType(String sTransType) {
        this.sTransType = sTransType;
    }

    /**
     * Get 交易型態
     *
     */
    public String getTransType() {
        return sTransType;
    }

    /**
     * Get 交易型態 with default
     *
     */
    public String getTransTypeDefault() {
        String ret = "";
        // Pass-through. TRANS_TYPE is the last column in the INSERT list, the XML children and the
        // UPDATE SET list.
        if (this.sTransType == null || "".equals(this.sTransType)) {
            ret = this.sTransType;
        } else {
            ret = this.sTransType;
        }
        return ret;
    }

    /**
     * transform to XML
     *
     */
    public Document toXML() {
        try {
            // Builds one child per column under a root named by m_sTable, in the same order as the
            // fields and the INSERT column list. rowid is not written. Any exception is printed
            // and the method returns null, which asXML then also returns.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sSettleCodeElement = DocumentHelper.createElement("SETTLE_CODE");
            // Null strings become empty elements, so reading this document back through initByXML
            // turns a former null into an empty string.
            sSettleCodeElement.addText(this.sSettleCode == null ? "" : this.sSettleCode);
            rootElement.add(sSettleCodeElement);

            Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
            sIssMemIdElement.addText(this.sIssMemId == null ? "" : this.sIssMemId);
            rootElement.add(sIssMemIdElement);

            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText(this.sAcqMemId == null ? "" : this.sAcqMemId);
            rootElement.add(sAcqMemIdElement);

            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText(this.sMerchId == null ? "" : this.sMerchId);
            rootElement.add(sMerchIdElement);

            Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
            sTermIdElement.addText(this.sTermId == null ? "" : this.sTermId);
            rootElement.add(sTermIdElement);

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

            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(this.sPCode == null ? "" : this.sPCode);
            rootElement.add(sPCodeElement);

            Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
            sTxnCodeElement.addText(this.sTxnCode == null ? "" : this.sTxnCode);
            rootElement.add(sTxnCodeElement);

            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText(this.sProgId == null ? "" : this.sProgId);
            rootElement.add(sProgIdElement);

            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(this.sBonusId == null ? "" : this.sBonusId);
            rootElement.add(sBonusIdElement);

            Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
            sProcDateElement.addText(this.sProcDate == null ? "" : this.sProcDate);
            rootElement.add(sProcDateElement);

            Element sCreditUnitElement = DocumentHelper.createElement("CREDIT_UNIT");
            sCreditUnitElement.addText(this.sCreditUnit == null ? "" : this.sCreditUnit);
            rootElement.add(sCreditUnitElement);

            Element sDebitUnitElement = DocumentHelper.createElement("DEBIT_UNIT");
            sDebitUnitElement.addText(this.sDebitUnit == null ? "" : this.sDebitUnit);
            rootElement.add(sDebitUnitElement);

            Element sCreditIdElement = DocumentHelper.createElement("CREDIT_ID");
            sCreditIdElement.addText(this.sCreditId == null ? "" : this.sCreditId);
            rootElement.add(sCreditIdElement);

            Element sDebitIdElement = DocumentHelper.createElement("DEBIT_ID");
            sDebitIdElement.addText(this.sDebitId == null ? "" : this.sDebitId);
            rootElement.add(sDebitIdElement);

            Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
            // Numbers are rendered by NumberUtil.toString with no null check here, so the text for
            // a null number is whatever that helper returns. initByXML reads it back through
            // NumberUtil.parseNumber.
            sBonusQtyElement.addText(NumberUtil.toString(this.sBonusQty));
            rootElement.add(sBonusQtyElement);

            Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
            sTxnRedeemAmtElement.addText(NumberUtil.toString(this.sTxnRedeemAmt));
            rootElement.add(sTxnRedeemAmtElement);

            Element sSponsorRateElement = DocumentHelper.createElement("SPONSOR_RATE");
            sSponsorRateElement.addText(NumberUtil.toString(this.sSponsorRate));
            rootElement.add(sSponsorRateElement);

            Element sSettleRateElement = DocumentHelper.createElement("SETTLE_RATE");
            sSettleRateElement.addText(NumberUtil.toString(this.sSettleRate));
            rootElement.add(sSettleRateElement);

            Element sSettleAmtElement = DocumentHelper.createElement("SETTLE_AMT");
            sSettleAmtElement.addText(NumberUtil.toString(this.sSettleAmt));
            rootElement.add(sSettleAmtElement);

            Element sParMonElement = DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText(this.sParMon == null ? "" : this.sParMon);
            rootElement.add(sParMonElement);

            Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText(this.sParDay == null ? "" : this.sParDay);
            rootElement.add(sParDayElement);

            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText(this.sBonusSdate == null ? "" : this.sBonusSdate);
            rootElement.add(sBonusSdateElement);

            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText(this.sBonusEdate == null ? "" : this.sBonusEdate);
            rootElement.add(sBonusEdateElement);

            Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
            sSysDateElement.addText(this.sSysDate == null ? "" : this.sSysDate);
            rootElement.add(sSysDateElement);

            Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
            sSysTimeElement.addText(this.sSysTime == null ? "" : this.sSysTime);
            rootElement.add(sSysTimeElement);

            Element sAccountCodeElement = DocumentHelper.createElement("ACCOUNT_CODE");
            sAccountCodeElement.addText(this.sAccountCode == null ? "" : this.sAccountCode);
            rootElement.add(sAccountCodeElement);

            Element sAgencyElement = DocumentHelper.createElement("AGENCY");
            sAgencyElement.addText(this.sAgency == null ? "" : this.sAgency);
            rootElement.add(sAgencyElement);

            Element sExpPayDateElement = DocumentHelper.createElement("EXP_PAY_DATE");
            sExpPayDateElement.addText(this.sExpPayDate == null ? "" : this.sExpPayDate);
            rootElement.add(sExpPayDateElement);

            Element sTransTypeElement = DocumentHelper.createElement("TRANS_TYPE");
            sTransTypeElement.addText(this.sTransType == null ? "" : this.sTransType);
            rootElement.add(sTransTypeElement);

            // The root is attached to a new Document only after all 35 children have been added.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * transform to XML text
     *
     */
    public String asXML() {
        try {
            // A null from toXML makes document.asXML() throw NullPointerException. The catch below
            // turns that into a printed trace and a null result, so callers must handle null.
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // Compares all 35 column fields and ignores rowid and m_sTable. Two objects holding the
        // same data are equal even if only one carries a rowid.
        if (this == o) return true;
        // instanceof admits subclasses, and a null argument fails this test and returns false.
        if (!(o instanceof TbSettleResultInfo)) return false;

        final TbSettleResultInfo tbSettleResultInfo = (TbSettleResultInfo) o;

        // String.valueOf maps null to the text null on both sides, so two nulls match and a null
        // never matches an empty string. Most string columns are compared this way.
        if (!String.valueOf(sSettleCode).equals(String.valueOf(tbSettleResultInfo.sSettleCode))) {
            return false;
        }

        if (!String.valueOf(sIssMemId).equals(String.valueOf(tbSettleResultInfo.sIssMemId))) {
            return false;
        }

        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbSettleResultInfo.sAcqMemId))) {
            return false;
        }

        if (!String.valueOf(sMerchId).equals(String.valueOf(tbSettleResultInfo.sMerchId))) {
            return false;
        }

        if (!String.valueOf(sTermId).equals(String.valueOf(tbSettleResultInfo.sTermId))) {
            return false;
        }

        if (!String.valueOf(sBatchNo).equals(String.valueOf(tbSettleResultInfo.sBatchNo))) {
            return false;
        }

        if (!String.valueOf(sTermSettleDate).equals(String.valueOf(tbSettleResultInfo.sTermSettleDate))) {
            return false;
        }

        if (!String.valueOf(sTermSettleTime).equals(String.valueOf(tbSettleResultInfo.sTermSettleTime))) {
            return false;
        }

        if (!String.valueOf(sCardNo).equals(String.valueOf(tbSettleResultInfo.sCardNo))) {
            return false;
        }

        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbSettleResultInfo.sExpiryDate))) {
            return false;
        }

        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbSettleResultInfo.sLmsInvoiceNo))) {
            return false;
        }

        if (!String.valueOf(sPCode).equals(String.valueOf(tbSettleResultInfo.sPCode))) {
            return false;
        }

        if (!String.valueOf(sTxnCode).equals(String.valueOf(tbSettleResultInfo.sTxnCode))) {
            return false;
        }

        if (!String.valueOf(sProgId).equals(String.valueOf(tbSettleResultInfo.sProgId))) {
            return false;
        }

        if (!String.valueOf(sBonusId).equals(String.valueOf(tbSettleResultInfo.sBonusId))) {
            return false;
        }

        // PROC_DATE, SYS_DATE, SYS_TIME, ACCOUNT_CODE, AGENCY, EXP_PAY_DATE and TRANS_TYPE allow
        // null. Two nulls count as equal.
        if (sProcDate != null ? !sProcDate.toString().equals(tbSettleResultInfo.sProcDate) : tbSettleResultInfo.sProcDate != null) {
            return false;
        }

        if (!String.valueOf(sCreditUnit).equals(String.valueOf(tbSettleResultInfo.sCreditUnit))) {
            return false;
        }

        if (!String.valueOf(sDebitUnit).equals(String.valueOf(tbSettleResultInfo.sDebitUnit))) {
            return false;
        }

        if (!String.valueOf(sCreditId).equals(String.valueOf(tbSettleResultInfo.sCreditId))) {
            return false;
        }

        if (!String.valueOf(sDebitId).equals(String.valueOf(tbSettleResultInfo.sDebitId))) {
            return false;
        }

        // Numbers compare by their toString text, not by numeric value or type. Integer 5 and
        // BigDecimal 5 match because both print 5, while BigDecimal 5.0 and BigDecimal 5 do not. A
        // null on one side only is unequal.
        if (sBonusQty != null ? (tbSettleResultInfo.sBonusQty == null || !sBonusQty.toString().equals(tbSettleResultInfo.sBonusQty.toString())) : tbSettleResultInfo.sBonusQty != null) {
            return false;
        }

        if (sTxnRedeemAmt != null ? (tbSettleResultInfo.sTxnRedeemAmt == null || !sTxnRedeemAmt.toString().equals(tbSettleResultInfo.sTxnRedeemAmt.toString())) : tbSettleResultInfo.sTxnRedeemAmt != null) {
            return false;
        }

        if (sSponsorRate != null ? (tbSettleResultInfo.sSponsorRate == null || !sSponsorRate.toString().equals(tbSettleResultInfo.sSponsorRate.toString())) : tbSettleResultInfo.sSponsorRate != null) {
            return false;
        }

        if (sSettleRate != null ? (tbSettleResultInfo.sSettleRate == null || !sSettleRate.toString().equals(tbSettleResultInfo.sSettleRate.toString())) : tbSettleResultInfo.sSettleRate != null) {
            return false;
        }

        if (sSettleAmt != null ? (tbSettleResultInfo.sSettleAmt == null || !sSettleAmt.toString().equals(tbSettleResultInfo.sSettleAmt.toString())) : tbSettleResultInfo.sSettleAmt != null) {
            return false;
        }

        if (!String.valueOf(sParMon).equals(String.valueOf(tbSettleResultInfo.sParMon))) {
            return false;
        }

        if (!String.valueOf(sParDay).equals(String.valueOf(tbSettleResultInfo.sParDay))) {
            return false;
        }

        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbSettleResultInfo.sBonusSdate))) {
            return false;
        }

        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbSettleResultInfo.sBonusEdate))) {
            return false;
        }

        if (sSysDate != null ? !sSysDate.toString().equals(tbSettleResultInfo.sSysDate) : tbSettleResultInfo.sSysDate != null) {
            return false;
        }

        if (sSysTime != null ? !sSysTime.toString().equals(tbSettleResultInfo.sSysTime) : tbSettleResultInfo.sSysTime != null) {
            return false;
        }

        if (sAccountCode != null ? !sAccountCode.toString().equals(tbSettleResultInfo.sAccountCode) : tbSettleResultInfo.sAccountCode != null) {
            return false;
        }

        if (sAgency != null ? !sAgency.toString().equals(tbSettleResultInfo.sAgency) : tbSettleResultInfo.sAgency != null) {
            return false;
        }

        if (sExpPayDate != null ? !sExpPayDate.toString().equals(tbSettleResultInfo.sExpPayDate) : tbSettleResultInfo.sExpPayDate != null) {
            return false;
        }

        if (sTransType != null ? !sTransType.toString().equals(tbSettleResultInfo.sTransType) : tbSettleResultInfo.sTransType != null) {
            return false;
        }

        // Reached only when every compared column matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals(), combined with the multiplier 29. A null in one of the
        // null-tolerant fields adds 0.
        int result = (sSettleCode != null ? sSettleCode.hashCode() : 0);

        // Each step multiplies the running int by 29 and adds the next field's hash, with silent
        // int overflow. With every field null the result is 0; with only sSettleCode set to A
        // (hash 65), the result is 65 times 29 to the 34th power, wrapped to 32 bits.
        result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);

        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);

        result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);

        result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);

        result = 29 * result + (sBatchNo != null ? sBatchNo.hashCode() : 0);

        result = 29 * result + (sTermSettleDate != null ? sTermSettleDate.hashCode() : 0);

        result = 29 * result + (sTermSettleTime != null ? sTermSettleTime.hashCode() : 0);

        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);

        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);

        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);

        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);

        result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);

        result = 29 * result + (sProgId != null ? sProgId.hashCode() : 0);

        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);

        result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);

        result = 29 * result + (sCreditUnit != null ? sCreditUnit.hashCode() : 0);

        result = 29 * result + (sDebitUnit != null ? sDebitUnit.hashCode() : 0);

        result = 29 * result + (sCreditId != null ? sCreditId.hashCode() : 0);

        result = 29 * result + (sDebitId != null ? sDebitId.hashCode() : 0);

        // Numbers hash their toString text, matching the text comparison in equals, so Integer 5
        // and BigDecimal 5 produce the same hash.
        result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);

        result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);

        result = 29 * result + (sSponsorRate != null ? sSponsorRate.toString().hashCode() : 0);

        result = 29 * result + (sSettleRate != null ? sSettleRate.toString().hashCode() : 0);

        result = 29 * result + (sSettleAmt != null ? sSettleAmt.toString().hashCode() : 0);

        result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);

        result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);

        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);

        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);

        result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);

        result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);

        result = 29 * result + (sAccountCode != null ? sAccountCode.hashCode() : 0);

        result = 29 * result + (sAgency != null ? sAgency.hashCode() : 0);

        result = 29 * result + (sExpPayDate != null ? sExpPayDate.hashCode() : 0);

        result = 29 * result + (sTransType != null ? sTransType.hashCode() : 0);

        return result;
    }

    public String toString() {
        // String concatenation prints null fields as the text null. rowid and m_sTable are not
        // included.
        StringBuffer result = new StringBuffer("[TbSettleResultInfo ");
        result.append(" sSettleCode:" + sSettleCode
             + " sIssMemId:" + sIssMemId
             + " sAcqMemId:" + sAcqMemId
             + " sMerchId:" + sMerchId
             + " sTermId:" + sTermId
             + " sBatchNo:" + sBatchNo
             + " sTermSettleDate:" + sTermSettleDate
             + " sTermSettleTime:" + sTermSettleTime
             + " sCardNo:" + sCardNo
             + " sExpiryDate:" + sExpiryDate
             + " sLmsInvoiceNo:" + sLmsInvoiceNo
             + " sPCode:" + sPCode
             + " sTxnCode:" + sTxnCode
             + " sProgId:" + sProgId
             + " sBonusId:" + sBonusId
             + " sProcDate:" + sProcDate
             + " sCreditUnit:" + sCreditUnit
             + " sDebitUnit:" + sDebitUnit
             + " sCreditId:" + sCreditId
             + " sDebitId:" + sDebitId
             + " sBonusQty:" + sBonusQty
             + " sTxnRedeemAmt:" + sTxnRedeemAmt
             + " sSponsorRate:" + sSponsorRate
             + " sSettleRate:" + sSettleRate
             + " sSettleAmt:" + sSettleAmt
             + " sParMon:" + sParMon
             + " sParDay:" + sParDay
             + " sBonusSdate:" + sBonusSdate
             + " sBonusEdate:" + sBonusEdate
             + " sSysDate:" + sSysDate
             + " sSysTime:" + sSysTime
             + " sAccountCode:" + sAccountCode
             + " sAgency:" + sAgency
             + " sExpPayDate:" + sExpPayDate
             + " sTransType:" + sTransType);
        result.append("]");
        return result.toString();
    }

    public Object clone() {
        // Builds a new instance through the no-arg constructor and the setters instead of
        // Object.clone. rowid is not copied and stays empty, and m_sTable takes its initializer
        // value.
        TbSettleResultInfo cloneInfo = new TbSettleResultInfo();
        cloneInfo.setSettleCode(this.sSettleCode);

        cloneInfo.setIssMemId(this.sIssMemId);

        cloneInfo.setAcqMemId(this.sAcqMemId);

        cloneInfo.setMerchId(this.sMerchId);

        cloneInfo.setTermId(this.sTermId);

        cloneInfo.setBatchNo(this.sBatchNo);

        cloneInfo.setTermSettleDate(this.sTermSettleDate);

        cloneInfo.setTermSettleTime(this.sTermSettleTime);

        cloneInfo.setCardNo(this.sCardNo);

        cloneInfo.setExpiryDate(this.sExpiryDate);

        cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);

        cloneInfo.setPCode(this.sPCode);

        cloneInfo.setTxnCode(this.sTxnCode);

        cloneInfo.setProgId(this.sProgId);

        cloneInfo.setBonusId(this.sBonusId);

        cloneInfo.setProcDate(this.sProcDate);

        cloneInfo.setCreditUnit(this.sCreditUnit);

        cloneInfo.setDebitUnit(this.sDebitUnit);

        cloneInfo.setCreditId(this.sCreditId);

        cloneInfo.setDebitId(this.sDebitId);

        // String and Number references are shared with the original, not copied.
        cloneInfo.setBonusQty(this.sBonusQty);

        cloneInfo.setTxnRedeemAmt(this.sTxnRedeemAmt);

        cloneInfo.setSponsorRate(this.sSponsorRate);

        cloneInfo.setSettleRate(this.sSettleRate);

        cloneInfo.setSettleAmt(this.sSettleAmt);

        cloneInfo.setParMon(this.sParMon);

        cloneInfo.setParDay(this.sParDay);

        cloneInfo.setBonusSdate(this.sBonusSdate);

        cloneInfo.setBonusEdate(this.sBonusEdate);

        cloneInfo.setSysDate(this.sSysDate);

        cloneInfo.setSysTime(this.sSysTime);

        cloneInfo.setAccountCode(this.sAccountCode);

        cloneInfo.setAgency(this.sAgency);

        cloneInfo.setExpPayDate(this.sExpPayDate);

        cloneInfo.setTransType(this.sTransType);

        return cloneInfo;
    }


    /**
     * transform to insert SQL with default method
     *
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // Builds one literal INSERT statement: column names in field order, then values in the
        // same order. A column added to one list must go at the same position in the other. Values
        // are inlined as text rather than passed as bound parameters.
        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("SETTLE_CODE");
        sql.append(", ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", PROG_ID");
        sql.append(", BONUS_ID");
        sql.append(", PROC_DATE");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", SPONSOR_RATE");
        sql.append(", SETTLE_RATE");
        sql.append(", SETTLE_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", ACCOUNT_CODE");
        sql.append(", AGENCY");
        sql.append(", EXP_PAY_DATE");
        sql.append(", TRANS_TYPE");
        sql.append(") VALUES (");
        // String values go through the Default getters and StringUtil.toSqlValueWithSQuote. Only
        // PROG_ID, BONUS_SDATE, BONUS_EDATE, SYS_DATE and SYS_TIME have real fallbacks; the rest
        // are written as stored.
        sql.append(StringUtil.toSqlValueWithSQuote(getSettleCodeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditUnitDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getDebitUnitDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getDebitIdDefault()));
        // The five numbers use NumberUtil.toSqlValue on the zero-defaulted values, so a null
        // quantity, rate or amount is written from a BigDecimal zero.
        sql.append(", " + NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append(", " + NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
        sql.append(", " + NumberUtil.toSqlValue(getSponsorRateDefault()));
        sql.append(", " + NumberUtil.toSqlValue(getSettleRateDefault()));
        sql.append(", " + NumberUtil.toSqlValue(getSettleAmtDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
        // When the fields are empty, SYS_DATE and SYS_TIME each call DateUtil.getTodayString()
        // separately, so the two values come from two reads.
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAccountCodeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAgencyDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpPayDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
        sql.append(")");
        return sql.toString();
    }

    /**
     * transform to update SQL with default method
     *
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // The SET list has 22 columns: every column except the thirteen that toPK copies. This
        // statement therefore never changes a key column.
        sql.append("UPDATE " + m_sTable + " SET ");
        sql.append("SETTLE_CODE = " + StringUtil.toSqlValueWithSQuote(getSettleCodeDefault()));
        sql.append(", ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql.append(", ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", MERCH_ID = " + StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", TERM_ID = " + StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", BATCH_NO = " + StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
        sql.append(", TERM_SETTLE_DATE = " + StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
        sql.append(", TERM_SETTLE_TIME = " + StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
        // PROC_DATE follows TERM_SETTLE_TIME here because the key columns that sit between them in
        // the INSERT order are left out.
        sql.append(", PROC_DATE = " + StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
        sql.append(", BONUS_QTY = " + NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append(", TXN_REDEEM_AMT = " + NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
        sql.append(", SPONSOR_RATE = " + NumberUtil.toSqlValue(getSponsorRateDefault()));
        sql.append(", SETTLE_RATE = " + NumberUtil.toSqlValue(getSettleRateDefault()));
        sql.append(", SETTLE_AMT = " + NumberUtil.toSqlValue(getSettleAmtDefault()));
        sql.append(", PAR_MON = " + StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", PAR_DAY = " + StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        // Empty SYS_DATE and SYS_TIME fields are refilled from DateUtil on each call. Updating
        // with empty fields therefore writes newly computed values over the stored ones.
        sql.append(", SYS_DATE = " + StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
        sql.append(", SYS_TIME = " + StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
        sql.append(", ACCOUNT_CODE = " + StringUtil.toSqlValueWithSQuote(getAccountCodeDefault()));
        sql.append(", AGENCY = " + StringUtil.toSqlValueWithSQuote(getAgencyDefault()));
        sql.append(", EXP_PAY_DATE = " + StringUtil.toSqlValueWithSQuote(getExpPayDateDefault()));
        sql.append(", TRANS_TYPE = " + StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
        // A non-empty rowid selects that one row by ROWID and skips the key columns entirely.
        if (!StringUtil.isEmpty(this.rowid)) {
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
        } else {
            // Without a rowid, the WHERE clause ANDs all thirteen key columns, read through the
            // raw getters rather than the Default ones. Null or empty values go to
            // toSqlValueWithSQuote unchanged and must match the stored row as given.
            sql.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote(getCardNo()));
            sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(getExpiryDate()));
            sql.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
            sql.append(" AND P_CODE = " + StringUtil.toSqlValueWithSQuote(getPCode()));
            sql.append(" AND TXN_CODE = " + StringUtil.toSqlValueWithSQuote(getTxnCode()));
            sql.append(" AND PROG_ID = " + StringUtil.toSqlValueWithSQuote(getProgId()));
            sql.append(" AND BONUS_ID = " + StringUtil.toSqlValueWithSQuote(getBonusId()));
            sql.append(" AND CREDIT_UNIT = " + StringUtil.toSqlValueWithSQuote(getCreditUnit()));
            sql.append(" AND DEBIT_UNIT = " + StringUtil.toSqlValueWithSQuote(getDebitUnit()));
            sql.append(" AND CREDIT_ID = " + StringUtil.toSqlValueWithSQuote(getCreditId()));
            sql.append(" AND DEBIT_ID = " + StringUtil.toSqlValueWithSQuote(getDebitId()));
            sql.append(" AND BONUS_SDATE = " + StringUtil.toSqlValueWithSQuote(getBonusSdate()));
            sql.append(" AND BONUS_EDATE = " + StringUtil.toSqlValueWithSQuote(getBonusEdate()));
        }
        // Returns only the SQL text; executing it is left to the caller.
        return sql.toString();
    }

}
