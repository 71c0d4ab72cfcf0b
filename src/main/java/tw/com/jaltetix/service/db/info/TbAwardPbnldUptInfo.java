/*
 * Maps one row of the TB_AWARD_PBNLD_UPT table, held as 48 String fields, four Number fields and a
 * rowid, to and from XML and SQL statement text. Values arrive through the all-argument
 * constructor, the setters, or a dom4j document whose root has one child element per column, and
 * toXML writes the same element names back under a root named after the table. toInsertSQL and
 * toUpdateSQL build literal SQL text from the get...Default getters; most of these return the
 * field as stored, while a few substitute fixed text or zero for empty values. toUpdateSQL picks
 * its WHERE clause from rowid at call time, so setRowid has to run before it when ROWID matching
 * is wanted. equals, hashCode, toString and clone all walk the 52 column fields in the same
 * declaration order.
 */
package tw.com.jaltetix.service.db.info;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 *  <pre>
 *  TB_AWARD_PBNLD_UPT table info object.
 *  </pre>
 */  
public class TbAwardPbnldUptInfo implements java.io.Serializable {
	// ~ Instance fields
    // ====================================================

    private String m_sTable = "TB_AWARD_PBNLD_UPT";
    /**
     * Set only through setRowid. A non-empty value switches toUpdateSQL to WHERE ROWID matching.
     * It is left out of XML, equals, hashCode, toString, clone and the insert. The String fields
     * below all start as "".
     */
    private String rowid = "";
    /**
     * First of the nine key columns: toPK copies it, toUpdateSQL matches on it when rowid is
     * empty, and the update SET list never names it, so changing it changes which row an update
     * targets rather than that row's stored value.
     */
    private String sProgId = "";
    private String sRuleId = "";
    private String sSerno = "";
    /**
     * Also a key column. It is copied by toPK, left out of the update SET list, and compared in
     * the update's WHERE clause.
     */
    private String sCardNo = "";
    private String sExpiryDate = "";
    private String sLmsInvoiceNo = "";
    private String sBonusId = "";
    private String sBonusSdate = "";
    private String sBonusEdate = "";
    /**
     * One of the four Number fields. It starts as null rather than "", initByXML fills it from the
     * BONUS_QTY text through NumberUtil.parseNumber, and getBonusQtyDefault turns a null into zero
     * before it reaches either SQL statement.
     */
    private Number sBonusQty = null;
    private String sProgForWhoId = "";
    private String sTxnSrc = "";
    private String sTermId = "";
    private String sMerchId = "";
    /**
     * Number field with the same handling as sBonusQty: null at construction, parsed from
     * CREDIT_AUTH_AMT in XML, and written as zero to SQL when null.
     */
    private Number sCreditAuthAmt = null;
    private String sCreditAuthCode = "";
    private String sTxnDate = "";
    private String sTxnTime = "";
    private String sPCode = "";
    private String sTxnCode = "";
    private String sValidSdate = "";
    private String sValidEdate = "";
    /**
     * Null or "" is written to SQL as "000000" through getValidStimeDefault. XML output, equals
     * and hashCode see the raw value.
     */
    private String sValidStime = "";
    /**
     * The end-of-range partner of sValidStime. An empty value is written to SQL as "235959"; the
     * raw value is kept everywhere else.
     */
    private String sValidEtime = "";
    private String sProcDate = "";
    private String sProcTime = "";
    private String sStatus = "";
    private String sAwardDesc = "";
    private String sDwMerchId = "";
    private String sDwTermId = "";
    private String sDwBatchNo = "";
    private String sDwTxnDate = "";
    private String sDwTxnTime = "";
    private String sDwLmsInvoiceNo = "";
    private String sSign = "";
    private String sParMon = "";
    private String sParDay = "";
    private String sUptUserid = "";
    /**
     * Key column together with sUptTime. toPK copies both, and the update matches on both but
     * never sets them.
     */
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";
    /**
     * Number field handled like sBonusQty: null until set or parsed from TXN_AMT, and replaced by
     * zero when building SQL.
     */
    private Number sTxnAmt = null;
    private String sPbnldSumDate = "";
    /**
     * Empty text is written to SQL as "0000" through getPbnldSumRcodeDefault; the stored field
     * itself is not changed.
     */
    private String sPbnldSumRcode = "";
    /**
     * Empty text is written to SQL as "901" through getCurrencyCodeDefault; XML and equals keep
     * the stored value.
     */
    private String sCurrencyCode = "";
    /**
     * getCardProductDefault turns a null here into "", so CARD_PRODUCT is the one column whose
     * default getter never returns null.
     */
    private String sCardProduct = "";
    private String sProductCode = "";
    /**
     * Unlike the other three Number fields, its default getter keeps a null as null, so that null
     * reaches NumberUtil.toSqlValue in both the insert and the update.
     */
    private Number sProductQty = null;

    // ~ Constructors
    // ===========================================================
    public TbAwardPbnldUptInfo() {
    }

    /**
     * Assigns each argument to the field of the same name, in declaration order. No argument is
     * checked, so a null passed for a String replaces its "" initializer. toXML then writes such a
     * null as empty text, while the SQL builders pass it on through the default getters. rowid
     * keeps its "" initializer.
     */
    public TbAwardPbnldUptInfo(String sProgId
        , String sRuleId
        , String sSerno
        , String sCardNo
        , String sExpiryDate
        , String sLmsInvoiceNo
        , String sBonusId
        , String sBonusSdate
        , String sBonusEdate
        , Number sBonusQty
        , String sProgForWhoId
        , String sTxnSrc
        , String sTermId
        , String sMerchId
        , Number sCreditAuthAmt
        , String sCreditAuthCode
        , String sTxnDate
        , String sTxnTime
        , String sPCode
        , String sTxnCode
        , String sValidSdate
        , String sValidEdate
        , String sValidStime
        , String sValidEtime
        , String sProcDate
        , String sProcTime
        , String sStatus
        , String sAwardDesc
        , String sDwMerchId
        , String sDwTermId
        , String sDwBatchNo
        , String sDwTxnDate
        , String sDwTxnTime
        , String sDwLmsInvoiceNo
        , String sSign
        , String sParMon
        , String sParDay
        , String sUptUserid
        , String sUptDate
        , String sUptTime
        , String sAprvUserid
        , String sAprvDate
        , String sAprvTime
        , String sUptStatus
        , String sAprvStatus
        , Number sTxnAmt
        , String sPbnldSumDate
        , String sPbnldSumRcode
        , String sCurrencyCode
        , String sCardProduct
        , String sProductCode
        , Number sProductQty
        ) {
        this.sProgId = sProgId;
        this.sRuleId = sRuleId;
        this.sSerno = sSerno;
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
        // Stored as given, so a null here is replaced by zero only later, when getBonusQtyDefault
        // runs inside the SQL builders.
        this.sBonusQty = sBonusQty;
        this.sProgForWhoId = sProgForWhoId;
        this.sTxnSrc = sTxnSrc;
        this.sTermId = sTermId;
        this.sMerchId = sMerchId;
        this.sCreditAuthAmt = sCreditAuthAmt;
        this.sCreditAuthCode = sCreditAuthCode;
        this.sTxnDate = sTxnDate;
        this.sTxnTime = sTxnTime;
        this.sPCode = sPCode;
        this.sTxnCode = sTxnCode;
        this.sValidSdate = sValidSdate;
        this.sValidEdate = sValidEdate;
        this.sValidStime = sValidStime;
        this.sValidEtime = sValidEtime;
        this.sProcDate = sProcDate;
        this.sProcTime = sProcTime;
        this.sStatus = sStatus;
        this.sAwardDesc = sAwardDesc;
        this.sDwMerchId = sDwMerchId;
        this.sDwTermId = sDwTermId;
        this.sDwBatchNo = sDwBatchNo;
        this.sDwTxnDate = sDwTxnDate;
        this.sDwTxnTime = sDwTxnTime;
        this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
        this.sSign = sSign;
        this.sParMon = sParMon;
        this.sParDay = sParDay;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
        this.sTxnAmt = sTxnAmt;
        this.sPbnldSumDate = sPbnldSumDate;
        this.sPbnldSumRcode = sPbnldSumRcode;
        this.sCurrencyCode = sCurrencyCode;
        this.sCardProduct = sCardProduct;
        this.sProductCode = sProductCode;
        this.sProductQty = sProductQty;
    }

    /**
     * Reads all column fields from the given document through initByXML. A null document fails at
     * getRootElement with NullPointerException, and a missing child element throws the same way.
     * Either exception reaches the caller.
     */
    public TbAwardPbnldUptInfo(org.dom4j.Document XML) {
        initByXML(XML);
    }

    /**
     * Parses the text into a dom4j document and then reads it the same way as the Document
     * constructor.
     */
    public TbAwardPbnldUptInfo(String XML) {
        try {
            // DocumentHelper.parseText throws DocumentException when the text is not well-formed
            // XML, and that exception is handled just below.
            org.dom4j.Document newXML = org.dom4j.DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (org.dom4j.DocumentException e) {
            // Only DocumentException is caught. A parse failure is printed, and the object stays
            // with its initial values ("" strings, null numbers). An exception from initByXML,
            // such as a missing element, is not caught here and propagates to the caller.
            e.printStackTrace();
        }
    }

    // ~ Methods
    // ================================================================
   /**
    *
    * <pre>
    * by xml set value to table info object .
    * </pre>
    * @param org.dom4j.Document where the values be setted.
    * @return void
    */     private void initByXML(org.dom4j.Document XML) {
        String tmpString = "";
        // The root element's own name is never checked; only children named after the columns are
        // read, so any root holding all of these elements is accepted.
        org.dom4j.Element rootElement = XML.getRootElement();
        // dom4j's element(name) returns the first child with that name, or null when there is
        // none. A missing child therefore throws NullPointerException at getText. The fields
        // assigned before that point are already replaced, and the ones after it keep their old
        // values.
        sProgId = rootElement.element("PROG_ID").getText();
        sRuleId = rootElement.element("RULE_ID").getText();
        sSerno = rootElement.element("SERNO").getText();
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sBonusSdate = rootElement.element("BONUS_SDATE").getText();
        sBonusEdate = rootElement.element("BONUS_EDATE").getText();
        // Numeric columns go through NumberUtil.parseNumber. The result for empty or non-numeric
        // text is decided by that helper, and this method stores whatever it returns.
        sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
        sProgForWhoId = rootElement.element("PROG_FOR_WHO_ID").getText();
        sTxnSrc = rootElement.element("TXN_SRC").getText();
        sTermId = rootElement.element("TERM_ID").getText();
        sMerchId = rootElement.element("MERCH_ID").getText();
        // Same numeric parsing as BONUS_QTY, applied to CREDIT_AUTH_AMT.
        sCreditAuthAmt = NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
        sCreditAuthCode = rootElement.element("CREDIT_AUTH_CODE").getText();
        sTxnDate = rootElement.element("TXN_DATE").getText();
        sTxnTime = rootElement.element("TXN_TIME").getText();
        sPCode = rootElement.element("P_CODE").getText();
        sTxnCode = rootElement.element("TXN_CODE").getText();
        sValidSdate = rootElement.element("VALID_SDATE").getText();
        sValidEdate = rootElement.element("VALID_EDATE").getText();
        sValidStime = rootElement.element("VALID_STIME").getText();
        sValidEtime = rootElement.element("VALID_ETIME").getText();
        sProcDate = rootElement.element("PROC_DATE").getText();
        sProcTime = rootElement.element("PROC_TIME").getText();
        sStatus = rootElement.element("STATUS").getText();
        sAwardDesc = rootElement.element("AWARD_DESC").getText();
        sDwMerchId = rootElement.element("DW_MERCH_ID").getText();
        sDwTermId = rootElement.element("DW_TERM_ID").getText();
        sDwBatchNo = rootElement.element("DW_BATCH_NO").getText();
        sDwTxnDate = rootElement.element("DW_TXN_DATE").getText();
        sDwTxnTime = rootElement.element("DW_TXN_TIME").getText();
        sDwLmsInvoiceNo = rootElement.element("DW_LMS_INVOICE_NO").getText();
        sSign = rootElement.element("SIGN").getText();
        sParMon = rootElement.element("PAR_MON").getText();
        sParDay = rootElement.element("PAR_DAY").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        sAprvStatus = rootElement.element("APRV_STATUS").getText();
        // TXN_AMT is parsed through NumberUtil.parseNumber like the other three numeric columns.
        sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
        sPbnldSumDate = rootElement.element("PBNLD_SUM_DATE").getText();
        sPbnldSumRcode = rootElement.element("PBNLD_SUM_RCODE").getText();
        sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
        sCardProduct = rootElement.element("CARD_PRODUCT").getText();
        sProductCode = rootElement.element("PRODUCT_CODE").getText();
        // Last assignment. rowid is not read here, so an object filled from XML has its update
        // matched by key columns until setRowid is called.
        sProductQty = NumberUtil.parseNumber(rootElement.element("PRODUCT_QTY").getText());
    }

    // ---------------------------------------------------------------------------------
    //  toPK    to Primary Key class
    // ---------------------------------------------------------------------------------
   /**
    *
    * <pre>
    * to TbAwardPbnldUptPK object .
    * </pre>
    * @param void (none)
    * @return TbAwardPbnldUptPK to TbAwardPbnldUptPK object .
    */     public TbAwardPbnldUptPK toPK() {
        // Copies the nine key values by reference into a new key object. Later setter calls on
        // this object replace its own fields and leave the returned key as it was. Null fields are
        // passed on as null.
        TbAwardPbnldUptPK pk = new TbAwardPbnldUptPK();
        pk.setProgId(sProgId);
        pk.setCardNo(sCardNo);
        pk.setExpiryDate(sExpiryDate);
        pk.setLmsInvoiceNo(sLmsInvoiceNo);
        pk.setBonusId(sBonusId);
        pk.setBonusSdate(sBonusSdate);
        pk.setBonusEdate(sBonusEdate);
        // UPT_DATE and UPT_TIME belong to the key here, so two objects that differ only in these
        // times produce different keys and different update WHERE clauses.
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }

    // ---------------------------------------------------------------------------------
    //  toEmpty    to set empty class
    // ---------------------------------------------------------------------------------
   /**
    *
    * <pre>
    * set empty TbAwardPbnldUptInfo object .
    * </pre>
    * @param void (none)
    * @return void
    */     public void toEmpty() {
        // Resets to the same values the field initializers give: "" for every string and null for
        // the four numbers. rowid is reset too.
        sProgId = "";
        sRuleId = "";
        sSerno = "";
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
        sCreditAuthAmt = null;
        sCreditAuthCode = "";
        sTxnDate = "";
        sTxnTime = "";
        sPCode = "";
        sTxnCode = "";
        sValidSdate = "";
        sValidEdate = "";
        sValidStime = "";
        sValidEtime = "";
        sProcDate = "";
        sProcTime = "";
        sStatus = "";
        sAwardDesc = "";
        sDwMerchId = "";
        sDwTermId = "";
        sDwBatchNo = "";
        sDwTxnDate = "";
        sDwTxnTime = "";
        sDwLmsInvoiceNo = "";
        sSign = "";
        sParMon = "";
        sParDay = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptStatus = "";
        sAprvStatus = "";
        sTxnAmt = null;
        sPbnldSumDate = "";
        sPbnldSumRcode = "";
        sCurrencyCode = "";
        sCardProduct = "";
        sProductCode = "";
        sProductQty = null;
        rowid = "";
    }

    // ---------------------------------------------------------------------------------
    //  setter / getter    for all Attribute
    // ---------------------------------------------------------------------------------
   /**
    *
    * <pre>
    * set method to rowid .
    * </pre>
    * @param String rowid to be set at rowid
    * @return void
    */     public void setRowid(String rowid) {
        // The text is stored without any check. Apart from this setter, only toEmpty changes
        // rowid.
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
    *
    * <pre>
    * get method to rowid .
    * </pre>
    * @return String rowid
    */     public String getRowidDefault() {
        // Returns rowid with no substitution, the same as getRowid. Neither SQL builder calls it;
        // toUpdateSQL reads the field directly.
        return rowid;
    }

    /**
    *
    * <pre>
    * set method to sProgId .
    * </pre>
    * @param String sProgId to be set at sProgId
    * @return void
    */     public void setProgId(String sProgId) {
        this.sProgId = sProgId;
    }

    public String getProgId() {
        return sProgId;
    }

    /**
     * Both branches assign sProgId, so the value comes back unchanged, null and "" included. Only
     * toInsertSQL calls this getter; toUpdateSQL puts PROG_ID in its WHERE clause through
     * getProgId instead.
     */
    public String getProgIdDefault() {
        String ret = "";
        if ((sProgId == null) || ("".equals(sProgId))) {
            ret = sProgId;
        } else {
            ret = sProgId;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sRuleId .
    * </pre>
    * @param String sRuleId to be set at sRuleId
    * @return void
    */     public void setRuleId(String sRuleId) {
        this.sRuleId = sRuleId;
    }

    public String getRuleId() {
        return sRuleId;
    }

    /**
     * Returns sRuleId unchanged whichever branch runs. toInsertSQL and toUpdateSQL both call it,
     * and RULE_ID is the first assignment after SET in the update.
     */
    public String getRuleIdDefault() {
        String ret = "";
        if ((sRuleId == null) || ("".equals(sRuleId))) {
            ret = sRuleId;
        } else {
            ret = sRuleId;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sSerno .
    * </pre>
    * @param String sSerno to be set at sSerno
    * @return void
    */     public void setSerno(String sSerno) {
        this.sSerno = sSerno;
    }

    public String getSerno() {
        return sSerno;
    }

    /**
     * The empty test changes nothing: sSerno is returned as stored either way. It feeds SERNO in
     * the insert and in the update SET list; SERNO is not one of the columns the update matches
     * on.
     */
    public String getSernoDefault() {
        String ret = "";
        if ((sSerno == null) || ("".equals(sSerno))) {
            ret = sSerno;
        } else {
            ret = sSerno;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sCardNo .
    * </pre>
    * @param String sCardNo to be set at sCardNo
    * @return void
    */     public void setCardNo(String sCardNo) {
        this.sCardNo = sCardNo;
    }

    public String getCardNo() {
        return sCardNo;
    }

    /**
     * Returns sCardNo as stored. Only the insert uses it; as a key column, CARD_NO is matched in
     * toUpdateSQL through getCardNo and is never changed by that statement.
     */
    public String getCardNoDefault() {
        String ret = "";
        if ((sCardNo == null) || ("".equals(sCardNo))) {
            ret = sCardNo;
        } else {
            ret = sCardNo;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sExpiryDate .
    * </pre>
    * @param String sExpiryDate to be set at sExpiryDate
    * @return void
    */     public void setExpiryDate(String sExpiryDate) {
        this.sExpiryDate = sExpiryDate;
    }

    public String getExpiryDate() {
        return sExpiryDate;
    }

    /**
     * Hands back sExpiryDate with no substitution. Only toInsertSQL calls it, because EXPIRY_DATE
     * belongs to the update's key match rather than its SET list.
     */
    public String getExpiryDateDefault() {
        String ret = "";
        if ((sExpiryDate == null) || ("".equals(sExpiryDate))) {
            ret = sExpiryDate;
        } else {
            ret = sExpiryDate;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sLmsInvoiceNo .
    * </pre>
    * @param String sLmsInvoiceNo to be set at sLmsInvoiceNo
    * @return void
    */     public void setLmsInvoiceNo(String sLmsInvoiceNo) {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    public String getLmsInvoiceNo() {
        return sLmsInvoiceNo;
    }

    /**
     * sLmsInvoiceNo comes back unchanged on both paths. Only the insert uses it; in the update,
     * LMS_INVOICE_NO appears only in the WHERE clause. DW_LMS_INVOICE_NO is a separate column that
     * the update does set.
     */
    public String getLmsInvoiceNoDefault() {
        String ret = "";
        if ((sLmsInvoiceNo == null) || ("".equals(sLmsInvoiceNo))) {
            ret = sLmsInvoiceNo;
        } else {
            ret = sLmsInvoiceNo;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sBonusId .
    * </pre>
    * @param String sBonusId to be set at sBonusId
    * @return void
    */     public void setBonusId(String sBonusId) {
        this.sBonusId = sBonusId;
    }

    public String getBonusId() {
        return sBonusId;
    }

    /**
     * Returns sBonusId unchanged. It fills BONUS_ID in the insert, while the update reads BONUS_ID
     * through getBonusId and uses it for matching only.
     */
    public String getBonusIdDefault() {
        String ret = "";
        if ((sBonusId == null) || ("".equals(sBonusId))) {
            ret = sBonusId;
        } else {
            ret = sBonusId;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sBonusSdate .
    * </pre>
    * @param String sBonusSdate to be set at sBonusSdate
    * @return void
    */     public void setBonusSdate(String sBonusSdate) {
        this.sBonusSdate = sBonusSdate;
    }

    public String getBonusSdate() {
        return sBonusSdate;
    }

    /**
     * There is no fallback date: an empty sBonusSdate stays empty. Only the insert uses it, since
     * BONUS_SDATE is a key column in toUpdateSQL.
     */
    public String getBonusSdateDefault() {
        String ret = "";
        if ((sBonusSdate == null) || ("".equals(sBonusSdate))) {
            ret = sBonusSdate;
        } else {
            ret = sBonusSdate;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sBonusEdate .
    * </pre>
    * @param String sBonusEdate to be set at sBonusEdate
    * @return void
    */     public void setBonusEdate(String sBonusEdate) {
        this.sBonusEdate = sBonusEdate;
    }

    public String getBonusEdate() {
        return sBonusEdate;
    }

    /**
     * Same pattern as getBonusSdateDefault: sBonusEdate is returned as stored, used by the insert,
     * and matched rather than set by the update.
     */
    public String getBonusEdateDefault() {
        String ret = "";
        if ((sBonusEdate == null) || ("".equals(sBonusEdate))) {
            ret = sBonusEdate;
        } else {
            ret = sBonusEdate;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sBonusQty .
    * </pre>
    * @param Number sBonusQty to be set at sBonusQty
    * @return void
    */     public void setBonusQty(Number sBonusQty) {
        this.sBonusQty = sBonusQty;
    }

    public Number getBonusQty() {
        return sBonusQty;
    }

    /**
    *
    * <pre>
    * get method to sBonusQty default 0.0 .
    * </pre>
    * @return Number sBonusQty, or BigDecimal(0.0) when null.
    */     public Number getBonusQtyDefault() {
        // A non-null value of any Number subtype is returned untouched. Both statement builders
        // call this getter, so a null quantity is written as zero in the insert and in the update
        // SET list alike.
        Number ret = null;
        if (sBonusQty == null) {
            ret = new java.math.BigDecimal(0.0);
        } else {
            ret = sBonusQty;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sProgForWhoId .
    * </pre>
    * @param String sProgForWhoId to be set at sProgForWhoId
    * @return void
    */     public void setProgForWhoId(String sProgForWhoId) {
        this.sProgForWhoId = sProgForWhoId;
    }

    public String getProgForWhoId() {
        return sProgForWhoId;
    }

    /**
     * sProgForWhoId is returned the same on both branches and goes into PROG_FOR_WHO_ID in the
     * insert and in the update SET list.
     */
    public String getProgForWhoIdDefault() {
        String ret = "";
        if ((sProgForWhoId == null) || ("".equals(sProgForWhoId))) {
            ret = sProgForWhoId;
        } else {
            ret = sProgForWhoId;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sTxnSrc .
    * </pre>
    * @param String sTxnSrc to be set at sTxnSrc
    * @return void
    */     public void setTxnSrc(String sTxnSrc) {
        this.sTxnSrc = sTxnSrc;
    }

    public String getTxnSrc() {
        return sTxnSrc;
    }

    /**
     * Returns sTxnSrc as stored. Both statement builders write TXN_SRC from this value.
     */
    public String getTxnSrcDefault() {
        String ret = "";
        if ((sTxnSrc == null) || ("".equals(sTxnSrc))) {
            ret = sTxnSrc;
        } else {
            ret = sTxnSrc;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sTermId .
    * </pre>
    * @param String sTermId to be set at sTermId
    * @return void
    */     public void setTermId(String sTermId) {
        this.sTermId = sTermId;
    }

    public String getTermId() {
        return sTermId;
    }

    /**
     * No substitution for sTermId; both builders take TERM_ID from here. DW_TERM_ID is a separate
     * column read from sDwTermId.
     */
    public String getTermIdDefault() {
        String ret = "";
        if ((sTermId == null) || ("".equals(sTermId))) {
            ret = sTermId;
        } else {
            ret = sTermId;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sMerchId .
    * </pre>
    * @param String sMerchId to be set at sMerchId
    * @return void
    */     public void setMerchId(String sMerchId) {
        this.sMerchId = sMerchId;
    }

    public String getMerchId() {
        return sMerchId;
    }

    /**
     * sMerchId passes through unchanged into MERCH_ID for the insert and the update. DW_MERCH_ID
     * is filled from its own field.
     */
    public String getMerchIdDefault() {
        String ret = "";
        if ((sMerchId == null) || ("".equals(sMerchId))) {
            ret = sMerchId;
        } else {
            ret = sMerchId;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sCreditAuthAmt .
    * </pre>
    * @param Number sCreditAuthAmt to be set at sCreditAuthAmt
    * @return void
    */     public void setCreditAuthAmt(Number sCreditAuthAmt) {
        this.sCreditAuthAmt = sCreditAuthAmt;
    }

    public Number getCreditAuthAmt() {
        return sCreditAuthAmt;
    }

    /**
    *
    * <pre>
    * get method to sCreditAuthAmt default 0.0 .
    * </pre>
    * @return Number sCreditAuthAmt, or BigDecimal(0.0) when null.
    */     public Number getCreditAuthAmtDefault() {
        // Works like getBonusQtyDefault. A null amount becomes a BigDecimal zero, so
        // CREDIT_AUTH_AMT receives zero; for example, null gives 0 and a stored 150 gives 150. Any
        // stored Number is returned untouched.
        Number ret = null;
        if (sCreditAuthAmt == null) {
            ret = new java.math.BigDecimal(0.0);
        } else {
            ret = sCreditAuthAmt;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sCreditAuthCode .
    * </pre>
    * @param String sCreditAuthCode to be set at sCreditAuthCode
    * @return void
    */     public void setCreditAuthCode(String sCreditAuthCode) {
        this.sCreditAuthCode = sCreditAuthCode;
    }

    public String getCreditAuthCode() {
        return sCreditAuthCode;
    }

    /**
     * Returns sCreditAuthCode as stored. equals compares this field in its guarded form rather
     * than through String.valueOf, but that has no effect on the value written to SQL.
     */
    public String getCreditAuthCodeDefault() {
        String ret = "";
        if ((sCreditAuthCode == null) || ("".equals(sCreditAuthCode))) {
            ret = sCreditAuthCode;
        } else {
            ret = sCreditAuthCode;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sTxnDate .
    * </pre>
    * @param String sTxnDate to be set at sTxnDate
    * @return void
    */     public void setTxnDate(String sTxnDate) {
        this.sTxnDate = sTxnDate;
    }

    public String getTxnDate() {
        return sTxnDate;
    }

    /**
     * sTxnDate is returned unchanged, and no date is filled in when it is empty. TXN_DATE gets it
     * in both statements.
     */
    public String getTxnDateDefault() {
        String ret = "";
        if ((sTxnDate == null) || ("".equals(sTxnDate))) {
            ret = sTxnDate;
        } else {
            ret = sTxnDate;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sTxnTime .
    * </pre>
    * @param String sTxnTime to be set at sTxnTime
    * @return void
    */     public void setTxnTime(String sTxnTime) {
        this.sTxnTime = sTxnTime;
    }

    public String getTxnTime() {
        return sTxnTime;
    }

    /**
     * Returns sTxnTime as stored. Unlike getValidStimeDefault, this getter has no "000000"
     * fallback.
     */
    public String getTxnTimeDefault() {
        String ret = "";
        if ((sTxnTime == null) || ("".equals(sTxnTime))) {
            ret = sTxnTime;
        } else {
            ret = sTxnTime;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sPCode .
    * </pre>
    * @param String sPCode to be set at sPCode
    * @return void
    */     public void setPCode(String sPCode) {
        this.sPCode = sPCode;
    }

    public String getPCode() {
        return sPCode;
    }

    /**
     * sPCode comes back unchanged for P_CODE in the insert and the update; the XML element uses
     * the same name, P_CODE.
     */
    public String getPCodeDefault() {
        String ret = "";
        if ((sPCode == null) || ("".equals(sPCode))) {
            ret = sPCode;
        } else {
            ret = sPCode;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sTxnCode .
    * </pre>
    * @param String sTxnCode to be set at sTxnCode
    * @return void
    */     public void setTxnCode(String sTxnCode) {
        this.sTxnCode = sTxnCode;
    }

    public String getTxnCode() {
        return sTxnCode;
    }

    /**
     * Returns sTxnCode on both branches, and both statements write it to TXN_CODE.
     */
    public String getTxnCodeDefault() {
        String ret = "";
        if ((sTxnCode == null) || ("".equals(sTxnCode))) {
            ret = sTxnCode;
        } else {
            ret = sTxnCode;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sValidSdate .
    * </pre>
    * @param String sValidSdate to be set at sValidSdate
    * @return void
    */     public void setValidSdate(String sValidSdate) {
        this.sValidSdate = sValidSdate;
    }

    public String getValidSdate() {
        return sValidSdate;
    }

    /**
     * sValidSdate is not defaulted even though the valid start time is: an empty date stays empty,
     * while an empty start time becomes "000000".
     */
    public String getValidSdateDefault() {
        String ret = "";
        if ((sValidSdate == null) || ("".equals(sValidSdate))) {
            ret = sValidSdate;
        } else {
            ret = sValidSdate;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sValidEdate .
    * </pre>
    * @param String sValidEdate to be set at sValidEdate
    * @return void
    */     public void setValidEdate(String sValidEdate) {
        this.sValidEdate = sValidEdate;
    }

    public String getValidEdate() {
        return sValidEdate;
    }

    /**
     * sValidEdate is returned as stored. Only the matching end time, through getValidEtimeDefault,
     * gets a fallback.
     */
    public String getValidEdateDefault() {
        String ret = "";
        if ((sValidEdate == null) || ("".equals(sValidEdate))) {
            ret = sValidEdate;
        } else {
            ret = sValidEdate;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sValidStime .
    * </pre>
    * @param String sValidStime to be set at sValidStime
    * @return void
    */     public void setValidStime(String sValidStime) {
        this.sValidStime = sValidStime;
    }

    public String getValidStime() {
        return sValidStime;
    }

    /**
     * Here the test is inverted: non-empty text is kept, and null or "" becomes "000000" in both
     * SQL statements. For example, "" gives "000000", while a single space is not equal to "" and
     * is kept as it is.
     */
    public String getValidStimeDefault() {
        String ret = "";
        if ((sValidStime != null) && (!"".equals(sValidStime))) {
            ret = sValidStime;
        } else {
            ret = "000000";
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sValidEtime .
    * </pre>
    * @param String sValidEtime to be set at sValidEtime
    * @return void
    */     public void setValidEtime(String sValidEtime) {
        this.sValidEtime = sValidEtime;
    }

    public String getValidEtime() {
        return sValidEtime;
    }

    /**
     * Inverted test like getValidStimeDefault: non-empty text is kept, and null or "" becomes
     * "235959". For example, "120000" is written as given, and null is written from "235959". XML
     * output and equals still see the raw null.
     */
    public String getValidEtimeDefault() {
        String ret = "";
        if ((sValidEtime != null) && (!"".equals(sValidEtime))) {
            ret = sValidEtime;
        } else {
            ret = "235959";
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sProcDate .
    * </pre>
    * @param String sProcDate to be set at sProcDate
    * @return void
    */     public void setProcDate(String sProcDate) {
        this.sProcDate = sProcDate;
    }

    public String getProcDate() {
        return sProcDate;
    }

    /**
     * sProcDate is returned unchanged and written to PROC_DATE in both statements.
     */
    public String getProcDateDefault() {
        String ret = "";
        if ((sProcDate == null) || ("".equals(sProcDate))) {
            ret = sProcDate;
        } else {
            ret = sProcDate;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sProcTime .
    * </pre>
    * @param String sProcTime to be set at sProcTime
    * @return void
    */     public void setProcTime(String sProcTime) {
        this.sProcTime = sProcTime;
    }

    public String getProcTime() {
        return sProcTime;
    }

    /**
     * sProcTime is returned unchanged, null included. There is no fallback time.
     */
    public String getProcTimeDefault() {
        String ret = "";
        if ((sProcTime == null) || ("".equals(sProcTime))) {
            ret = sProcTime;
        } else {
            ret = sProcTime;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sStatus .
    * </pre>
    * @param String sStatus to be set at sStatus
    * @return void
    */     public void setStatus(String sStatus) {
        this.sStatus = sStatus;
    }

    public String getStatus() {
        return sStatus;
    }

    /**
     * Returns sStatus as stored. STATUS is written by both builders and is separate from
     * UPT_STATUS and APRV_STATUS.
     */
    public String getStatusDefault() {
        String ret = "";
        if ((sStatus == null) || ("".equals(sStatus))) {
            ret = sStatus;
        } else {
            ret = sStatus;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sAwardDesc .
    * </pre>
    * @param String sAwardDesc to be set at sAwardDesc
    * @return void
    */     public void setAwardDesc(String sAwardDesc) {
        this.sAwardDesc = sAwardDesc;
    }

    public String getAwardDesc() {
        return sAwardDesc;
    }

    /**
     * sAwardDesc is passed on unchanged, null included, to AWARD_DESC in both statements.
     */
    public String getAwardDescDefault() {
        String ret = "";
        if ((sAwardDesc == null) || ("".equals(sAwardDesc))) {
            ret = sAwardDesc;
        } else {
            ret = sAwardDesc;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sDwMerchId .
    * </pre>
    * @param String sDwMerchId to be set at sDwMerchId
    * @return void
    */     public void setDwMerchId(String sDwMerchId) {
        this.sDwMerchId = sDwMerchId;
    }

    public String getDwMerchId() {
        return sDwMerchId;
    }

    /**
     * Returns sDwMerchId as stored. Unlike MERCH_ID's neighbours in the key, DW_MERCH_ID is part
     * of the update SET list.
     */
    public String getDwMerchIdDefault() {
        String ret = "";
        if ((sDwMerchId == null) || ("".equals(sDwMerchId))) {
            ret = sDwMerchId;
        } else {
            ret = sDwMerchId;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sDwTermId .
    * </pre>
    * @param String sDwTermId to be set at sDwTermId
    * @return void
    */     public void setDwTermId(String sDwTermId) {
        this.sDwTermId = sDwTermId;
    }

    public String getDwTermId() {
        return sDwTermId;
    }

    /**
     * sDwTermId comes back unchanged for DW_TERM_ID in the insert and the update.
     */
    public String getDwTermIdDefault() {
        String ret = "";
        if ((sDwTermId == null) || ("".equals(sDwTermId))) {
            ret = sDwTermId;
        } else {
            ret = sDwTermId;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sDwBatchNo .
    * </pre>
    * @param String sDwBatchNo to be set at sDwBatchNo
    * @return void
    */     public void setDwBatchNo(String sDwBatchNo) {
        this.sDwBatchNo = sDwBatchNo;
    }

    public String getDwBatchNo() {
        return sDwBatchNo;
    }

    /**
     * Returns sDwBatchNo on either branch, with no fallback batch value.
     */
    public String getDwBatchNoDefault() {
        String ret = "";
        if ((sDwBatchNo == null) || ("".equals(sDwBatchNo))) {
            ret = sDwBatchNo;
        } else {
            ret = sDwBatchNo;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sDwTxnDate .
    * </pre>
    * @param String sDwTxnDate to be set at sDwTxnDate
    * @return void
    */     public void setDwTxnDate(String sDwTxnDate) {
        this.sDwTxnDate = sDwTxnDate;
    }

    public String getDwTxnDate() {
        return sDwTxnDate;
    }

    /**
     * sDwTxnDate is returned as stored. It is independent of sTxnDate, and each goes to its own
     * column.
     */
    public String getDwTxnDateDefault() {
        String ret = "";
        if ((sDwTxnDate == null) || ("".equals(sDwTxnDate))) {
            ret = sDwTxnDate;
        } else {
            ret = sDwTxnDate;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sDwTxnTime .
    * </pre>
    * @param String sDwTxnTime to be set at sDwTxnTime
    * @return void
    */     public void setDwTxnTime(String sDwTxnTime) {
        this.sDwTxnTime = sDwTxnTime;
    }

    public String getDwTxnTime() {
        return sDwTxnTime;
    }

    /**
     * Returns sDwTxnTime unchanged. No time fallback applies to it.
     */
    public String getDwTxnTimeDefault() {
        String ret = "";
        if ((sDwTxnTime == null) || ("".equals(sDwTxnTime))) {
            ret = sDwTxnTime;
        } else {
            ret = sDwTxnTime;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sDwLmsInvoiceNo .
    * </pre>
    * @param String sDwLmsInvoiceNo to be set at sDwLmsInvoiceNo
    * @return void
    */     public void setDwLmsInvoiceNo(String sDwLmsInvoiceNo) {
        this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
    }

    public String getDwLmsInvoiceNo() {
        return sDwLmsInvoiceNo;
    }

    /**
     * sDwLmsInvoiceNo is returned as stored. Unlike LMS_INVOICE_NO, this column is set by the
     * update rather than matched.
     */
    public String getDwLmsInvoiceNoDefault() {
        String ret = "";
        if ((sDwLmsInvoiceNo == null) || ("".equals(sDwLmsInvoiceNo))) {
            ret = sDwLmsInvoiceNo;
        } else {
            ret = sDwLmsInvoiceNo;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sSign .
    * </pre>
    * @param String sSign to be set at sSign
    * @return void
    */     public void setSign(String sSign) {
        this.sSign = sSign;
    }

    public String getSign() {
        return sSign;
    }

    /**
     * Returns sSign unchanged for SIGN in both statements.
     */
    public String getSignDefault() {
        String ret = "";
        if ((sSign == null) || ("".equals(sSign))) {
            ret = sSign;
        } else {
            ret = sSign;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sParMon .
    * </pre>
    * @param String sParMon to be set at sParMon
    * @return void
    */     public void setParMon(String sParMon) {
        this.sParMon = sParMon;
    }

    public String getParMon() {
        return sParMon;
    }

    /**
     * sParMon is passed through as stored, null included.
     */
    public String getParMonDefault() {
        String ret = "";
        if ((sParMon == null) || ("".equals(sParMon))) {
            ret = sParMon;
        } else {
            ret = sParMon;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sParDay .
    * </pre>
    * @param String sParDay to be set at sParDay
    * @return void
    */     public void setParDay(String sParDay) {
        this.sParDay = sParDay;
    }

    public String getParDay() {
        return sParDay;
    }

    /**
     * Returns sParDay unchanged. Both builders write PAR_DAY from it.
     */
    public String getParDayDefault() {
        String ret = "";
        if ((sParDay == null) || ("".equals(sParDay))) {
            ret = sParDay;
        } else {
            ret = sParDay;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sUptUserid .
    * </pre>
    * @param String sUptUserid to be set at sUptUserid
    * @return void
    */     public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return sUptUserid;
    }

    /**
     * Returns sUptUserid as stored. Of the UPT_ columns, the update sets UPT_USERID and UPT_STATUS
     * but only matches on UPT_DATE and UPT_TIME.
     */
    public String getUptUseridDefault() {
        String ret = "";
        if ((sUptUserid == null) || ("".equals(sUptUserid))) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sUptDate .
    * </pre>
    * @param String sUptDate to be set at sUptDate
    * @return void
    */     public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return sUptDate;
    }

    /**
     * sUptDate is returned unchanged. Only the insert uses this getter, because UPT_DATE is a key
     * column that toUpdateSQL reads through getUptDate.
     */
    public String getUptDateDefault() {
        String ret = "";
        if ((sUptDate == null) || ("".equals(sUptDate))) {
            ret = sUptDate;
        } else {
            ret = sUptDate;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sUptTime .
    * </pre>
    * @param String sUptTime to be set at sUptTime
    * @return void
    */     public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime() {
        return sUptTime;
    }

    /**
     * Returns sUptTime as stored. As a key column it goes through this getter only in the insert.
     */
    public String getUptTimeDefault() {
        String ret = "";
        if ((sUptTime == null) || ("".equals(sUptTime))) {
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sAprvUserid .
    * </pre>
    * @param String sAprvUserid to be set at sAprvUserid
    * @return void
    */     public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid() {
        return sAprvUserid;
    }

    /**
     * sAprvUserid is returned unchanged and is written to APRV_USERID by both builders.
     */
    public String getAprvUseridDefault() {
        String ret = "";
        if ((sAprvUserid == null) || ("".equals(sAprvUserid))) {
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sAprvDate .
    * </pre>
    * @param String sAprvDate to be set at sAprvDate
    * @return void
    */     public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate() {
        return sAprvDate;
    }

    /**
     * Returns sAprvDate on both branches. It is updatable, unlike UPT_DATE.
     */
    public String getAprvDateDefault() {
        String ret = "";
        if ((sAprvDate == null) || ("".equals(sAprvDate))) {
            ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sAprvTime .
    * </pre>
    * @param String sAprvTime to be set at sAprvTime
    * @return void
    */     public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime() {
        return sAprvTime;
    }

    /**
     * sAprvTime is returned as stored. It is updatable, unlike UPT_TIME.
     */
    public String getAprvTimeDefault() {
        String ret = "";
        if ((sAprvTime == null) || ("".equals(sAprvTime))) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sUptStatus .
    * </pre>
    * @param String sUptStatus to be set at sUptStatus
    * @return void
    */     public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }

    public String getUptStatus() {
        return sUptStatus;
    }

    /**
     * Returns sUptStatus unchanged. The update sets UPT_STATUS from this value.
     */
    public String getUptStatusDefault() {
        String ret = "";
        if ((sUptStatus == null) || ("".equals(sUptStatus))) {
            ret = sUptStatus;
        } else {
            ret = sUptStatus;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sAprvStatus .
    * </pre>
    * @param String sAprvStatus to be set at sAprvStatus
    * @return void
    */     public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }

    public String getAprvStatus() {
        return sAprvStatus;
    }

    /**
     * sAprvStatus is passed through as stored to APRV_STATUS.
     */
    public String getAprvStatusDefault() {
        String ret = "";
        if ((sAprvStatus == null) || ("".equals(sAprvStatus))) {
            ret = sAprvStatus;
        } else {
            ret = sAprvStatus;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sTxnAmt .
    * </pre>
    * @param Number sTxnAmt to be set at sTxnAmt
    * @return void
    */     public void setTxnAmt(Number sTxnAmt) {
        this.sTxnAmt = sTxnAmt;
    }

    public Number getTxnAmt() {
        return sTxnAmt;
    }

    /**
    *
    * <pre>
    * get method to sTxnAmt default 0.0 .
    * </pre>
    * @return Number sTxnAmt, or BigDecimal(0.0) when null.
    */     public Number getTxnAmtDefault() {
        // Like the other numeric default getters except the product quantity one: a null TXN_AMT
        // becomes a BigDecimal zero, and a stored Number is returned as is.
        Number ret = null;
        if (sTxnAmt == null) {
            ret = new java.math.BigDecimal(0.0);
        } else {
            ret = sTxnAmt;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sPbnldSumDate .
    * </pre>
    * @param String sPbnldSumDate to be set at sPbnldSumDate
    * @return void
    */     public void setPbnldSumDate(String sPbnldSumDate) {
        this.sPbnldSumDate = sPbnldSumDate;
    }

    public String getPbnldSumDate() {
        return sPbnldSumDate;
    }

    /**
     * Returns sPbnldSumDate as stored. Unlike getPbnldSumRcodeDefault, it has no fallback text.
     */
    public String getPbnldSumDateDefault() {
        String ret = "";
        if ((sPbnldSumDate == null) || ("".equals(sPbnldSumDate))) {
            ret = sPbnldSumDate;
        } else {
            ret = sPbnldSumDate;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sPbnldSumRcode .
    * </pre>
    * @param String sPbnldSumRcode to be set at sPbnldSumRcode
    * @return void
    */     public void setPbnldSumRcode(String sPbnldSumRcode) {
        this.sPbnldSumRcode = sPbnldSumRcode;
    }

    public String getPbnldSumRcode() {
        return sPbnldSumRcode;
    }

    /**
     * Inverted test: non-empty text is kept, and null or "" becomes "0000". For example, "" is
     * written from "0000", and "12" is written as "12".
     */
    public String getPbnldSumRcodeDefault() {
        String ret = "";
        if ((sPbnldSumRcode != null) && (!"".equals(sPbnldSumRcode))) {
            ret = sPbnldSumRcode;
        } else {
            ret = "0000";
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sCurrencyCode .
    * </pre>
    * @param String sCurrencyCode to be set at sCurrencyCode
    * @return void
    */     public void setCurrencyCode(String sCurrencyCode) {
        this.sCurrencyCode = sCurrencyCode;
    }

    public String getCurrencyCode() {
        return sCurrencyCode;
    }

    /**
     * Inverted test: a stored code is kept, and null or "" becomes "901" in both statements. For
     * example, a null sCurrencyCode yields "901", and an existing value is written unchanged.
     */
    public String getCurrencyCodeDefault() {
        String ret = "";
        if ((sCurrencyCode != null) && (!"".equals(sCurrencyCode))) {
            ret = sCurrencyCode;
        } else {
            ret = "901";
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sCardProduct .
    * </pre>
    * @param String sCardProduct to be set at sCardProduct
    * @return void
    */     public void setCardProduct(String sCardProduct) {
        this.sCardProduct = sCardProduct;
    }

    public String getCardProduct() {
        return sCardProduct;
    }

    /**
     * Non-empty text is kept, and null or "" gives "". So unlike most getters here, this one never
     * returns null, whatever is stored.
     */
    public String getCardProductDefault() {
        String ret = "";
        if ((sCardProduct != null) && (!"".equals(sCardProduct))) {
            ret = sCardProduct;
        } else {
            ret = "";
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sProductCode .
    * </pre>
    * @param String sProductCode to be set at sProductCode
    * @return void
    */     public void setProductCode(String sProductCode) {
        this.sProductCode = sProductCode;
    }

    public String getProductCode() {
        return sProductCode;
    }

    /**
     * Returns sProductCode unchanged on both branches. Both statements write PRODUCT_CODE from it.
     */
    public String getProductCodeDefault() {
        String ret = "";
        if ((sProductCode == null) || ("".equals(sProductCode))) {
            ret = sProductCode;
        } else {
            ret = sProductCode;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * set method to sProductQty .
    * </pre>
    * @param Number sProductQty to be set at sProductQty
    * @return void
    */     public void setProductQty(Number sProductQty) {
        this.sProductQty = sProductQty;
    }

    public Number getProductQty() {
        return sProductQty;
    }

    /**
    *
    * <pre>
    * get method to sProductQty default sProductQty .
    * </pre>
    * @return Number sProductQty to default sProductQty.
    */     public Number getProductQtyDefault() {
        // Both branches return sProductQty itself, so unlike the other three numeric default
        // getters a null is not replaced by zero and reaches NumberUtil.toSqlValue as null.
        Number ret = null;
        if (sProductQty == null) {
            ret = sProductQty;
        } else {
            ret = sProductQty;
        }
        return ret;
    }

    /**
    *
    * <pre>
    * to XML object .
    * </pre>
    * @param void (none)
    * @return Document to XML object .
    */     public org.dom4j.Document toXML() {
        // Builds a new document on each call. The root is named after m_sTable and gets one child
        // per column, in declaration order, holding the field's text.
        try {
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable);
            org.dom4j.Element sProgIdElement = org.dom4j.DocumentHelper.createElement("PROG_ID");
            // A null String is written as empty text. Read back through initByXML it becomes "",
            // which equals does not match with the original null.
            sProgIdElement.addText((sProgId == null) ? "" : sProgId);
            rootElement.add(sProgIdElement);
            org.dom4j.Element sRuleIdElement = org.dom4j.DocumentHelper.createElement("RULE_ID");
            sRuleIdElement.addText((sRuleId == null) ? "" : sRuleId);
            rootElement.add(sRuleIdElement);
            org.dom4j.Element sSernoElement = org.dom4j.DocumentHelper.createElement("SERNO");
            sSernoElement.addText((sSerno == null) ? "" : sSerno);
            rootElement.add(sSernoElement);
            org.dom4j.Element sCardNoElement = org.dom4j.DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText((sCardNo == null) ? "" : sCardNo);
            rootElement.add(sCardNoElement);
            org.dom4j.Element sExpiryDateElement = org.dom4j.DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText((sExpiryDate == null) ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);
            org.dom4j.Element sLmsInvoiceNoElement = org.dom4j.DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null) ? "" : sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);
            org.dom4j.Element sBonusIdElement = org.dom4j.DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText((sBonusId == null) ? "" : sBonusId);
            rootElement.add(sBonusIdElement);
            org.dom4j.Element sBonusSdateElement = org.dom4j.DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText((sBonusSdate == null) ? "" : sBonusSdate);
            rootElement.add(sBonusSdateElement);
            org.dom4j.Element sBonusEdateElement = org.dom4j.DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText((sBonusEdate == null) ? "" : sBonusEdate);
            rootElement.add(sBonusEdateElement);
            org.dom4j.Element sBonusQtyElement = org.dom4j.DocumentHelper.createElement("BONUS_QTY");
            // Numbers are written through NumberUtil.toString instead of the null check used for
            // Strings, so the text written for a null number is decided by that helper.
            sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
            rootElement.add(sBonusQtyElement);
            org.dom4j.Element sProgForWhoIdElement = org.dom4j.DocumentHelper.createElement("PROG_FOR_WHO_ID");
            sProgForWhoIdElement.addText((sProgForWhoId == null) ? "" : sProgForWhoId);
            rootElement.add(sProgForWhoIdElement);
            org.dom4j.Element sTxnSrcElement = org.dom4j.DocumentHelper.createElement("TXN_SRC");
            sTxnSrcElement.addText((sTxnSrc == null) ? "" : sTxnSrc);
            rootElement.add(sTxnSrcElement);
            org.dom4j.Element sTermIdElement = org.dom4j.DocumentHelper.createElement("TERM_ID");
            sTermIdElement.addText((sTermId == null) ? "" : sTermId);
            rootElement.add(sTermIdElement);
            org.dom4j.Element sMerchIdElement = org.dom4j.DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText((sMerchId == null) ? "" : sMerchId);
            rootElement.add(sMerchIdElement);
            org.dom4j.Element sCreditAuthAmtElement = org.dom4j.DocumentHelper.createElement("CREDIT_AUTH_AMT");
            // Same numeric conversion as BONUS_QTY, applied to CREDIT_AUTH_AMT.
            sCreditAuthAmtElement.addText(NumberUtil.toString(sCreditAuthAmt));
            rootElement.add(sCreditAuthAmtElement);
            org.dom4j.Element sCreditAuthCodeElement = org.dom4j.DocumentHelper.createElement("CREDIT_AUTH_CODE");
            sCreditAuthCodeElement.addText((sCreditAuthCode == null) ? "" : sCreditAuthCode);
            rootElement.add(sCreditAuthCodeElement);
            org.dom4j.Element sTxnDateElement = org.dom4j.DocumentHelper.createElement("TXN_DATE");
            sTxnDateElement.addText((sTxnDate == null) ? "" : sTxnDate);
            rootElement.add(sTxnDateElement);
            org.dom4j.Element sTxnTimeElement = org.dom4j.DocumentHelper.createElement("TXN_TIME");
            sTxnTimeElement.addText((sTxnTime == null) ? "" : sTxnTime);
            rootElement.add(sTxnTimeElement);
            org.dom4j.Element sPCodeElement = org.dom4j.DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText((sPCode == null) ? "" : sPCode);
            rootElement.add(sPCodeElement);
            org.dom4j.Element sTxnCodeElement = org.dom4j.DocumentHelper.createElement("TXN_CODE");
            sTxnCodeElement.addText((sTxnCode == null) ? "" : sTxnCode);
            rootElement.add(sTxnCodeElement);
            org.dom4j.Element sValidSdateElement = org.dom4j.DocumentHelper.createElement("VALID_SDATE");
            sValidSdateElement.addText((sValidSdate == null) ? "" : sValidSdate);
            rootElement.add(sValidSdateElement);
            org.dom4j.Element sValidEdateElement = org.dom4j.DocumentHelper.createElement("VALID_EDATE");
            sValidEdateElement.addText((sValidEdate == null) ? "" : sValidEdate);
            rootElement.add(sValidEdateElement);
            org.dom4j.Element sValidStimeElement = org.dom4j.DocumentHelper.createElement("VALID_STIME");
            sValidStimeElement.addText((sValidStime == null) ? "" : sValidStime);
            rootElement.add(sValidStimeElement);
            org.dom4j.Element sValidEtimeElement = org.dom4j.DocumentHelper.createElement("VALID_ETIME");
            sValidEtimeElement.addText((sValidEtime == null) ? "" : sValidEtime);
            rootElement.add(sValidEtimeElement);
            org.dom4j.Element sProcDateElement = org.dom4j.DocumentHelper.createElement("PROC_DATE");
            sProcDateElement.addText((sProcDate == null) ? "" : sProcDate);
            rootElement.add(sProcDateElement);
            org.dom4j.Element sProcTimeElement = org.dom4j.DocumentHelper.createElement("PROC_TIME");
            sProcTimeElement.addText((sProcTime == null) ? "" : sProcTime);
            rootElement.add(sProcTimeElement);
            org.dom4j.Element sStatusElement = org.dom4j.DocumentHelper.createElement("STATUS");
            sStatusElement.addText((sStatus == null) ? "" : sStatus);
            rootElement.add(sStatusElement);
            org.dom4j.Element sAwardDescElement = org.dom4j.DocumentHelper.createElement("AWARD_DESC");
            sAwardDescElement.addText((sAwardDesc == null) ? "" : sAwardDesc);
            rootElement.add(sAwardDescElement);
            org.dom4j.Element sDwMerchIdElement = org.dom4j.DocumentHelper.createElement("DW_MERCH_ID");
            sDwMerchIdElement.addText((sDwMerchId == null) ? "" : sDwMerchId);
            rootElement.add(sDwMerchIdElement);
            org.dom4j.Element sDwTermIdElement = org.dom4j.DocumentHelper.createElement("DW_TERM_ID");
            sDwTermIdElement.addText((sDwTermId == null) ? "" : sDwTermId);
            rootElement.add(sDwTermIdElement);
            org.dom4j.Element sDwBatchNoElement = org.dom4j.DocumentHelper.createElement("DW_BATCH_NO");
            sDwBatchNoElement.addText((sDwBatchNo == null) ? "" : sDwBatchNo);
            rootElement.add(sDwBatchNoElement);
            org.dom4j.Element sDwTxnDateElement = org.dom4j.DocumentHelper.createElement("DW_TXN_DATE");
            sDwTxnDateElement.addText((sDwTxnDate == null) ? "" : sDwTxnDate);
            rootElement.add(sDwTxnDateElement);
            org.dom4j.Element sDwTxnTimeElement = org.dom4j.DocumentHelper.createElement("DW_TXN_TIME");
            sDwTxnTimeElement.addText((sDwTxnTime == null) ? "" : sDwTxnTime);
            rootElement.add(sDwTxnTimeElement);
            org.dom4j.Element sDwLmsInvoiceNoElement = org.dom4j.DocumentHelper.createElement("DW_LMS_INVOICE_NO");
            sDwLmsInvoiceNoElement.addText((sDwLmsInvoiceNo == null) ? "" : sDwLmsInvoiceNo);
            rootElement.add(sDwLmsInvoiceNoElement);
            org.dom4j.Element sSignElement = org.dom4j.DocumentHelper.createElement("SIGN");
            sSignElement.addText((sSign == null) ? "" : sSign);
            rootElement.add(sSignElement);
            org.dom4j.Element sParMonElement = org.dom4j.DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText((sParMon == null) ? "" : sParMon);
            rootElement.add(sParMonElement);
            org.dom4j.Element sParDayElement = org.dom4j.DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText((sParDay == null) ? "" : sParDay);
            rootElement.add(sParDayElement);
            org.dom4j.Element sUptUseridElement = org.dom4j.DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);
            org.dom4j.Element sUptDateElement = org.dom4j.DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
            rootElement.add(sUptDateElement);
            org.dom4j.Element sUptTimeElement = org.dom4j.DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
            rootElement.add(sUptTimeElement);
            org.dom4j.Element sAprvUseridElement = org.dom4j.DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);
            org.dom4j.Element sAprvDateElement = org.dom4j.DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);
            org.dom4j.Element sAprvTimeElement = org.dom4j.DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);
            org.dom4j.Element sUptStatusElement = org.dom4j.DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText((sUptStatus == null) ? "" : sUptStatus);
            rootElement.add(sUptStatusElement);
            org.dom4j.Element sAprvStatusElement = org.dom4j.DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText((sAprvStatus == null) ? "" : sAprvStatus);
            rootElement.add(sAprvStatusElement);
            org.dom4j.Element sTxnAmtElement = org.dom4j.DocumentHelper.createElement("TXN_AMT");
            // TXN_AMT is converted through NumberUtil.toString like the other numeric columns.
            sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
            rootElement.add(sTxnAmtElement);
            org.dom4j.Element sPbnldSumDateElement = org.dom4j.DocumentHelper.createElement("PBNLD_SUM_DATE");
            sPbnldSumDateElement.addText((sPbnldSumDate == null) ? "" : sPbnldSumDate);
            rootElement.add(sPbnldSumDateElement);
            org.dom4j.Element sPbnldSumRcodeElement = org.dom4j.DocumentHelper.createElement("PBNLD_SUM_RCODE");
            sPbnldSumRcodeElement.addText((sPbnldSumRcode == null) ? "" : sPbnldSumRcode);
            rootElement.add(sPbnldSumRcodeElement);
            org.dom4j.Element sCurrencyCodeElement = org.dom4j.DocumentHelper.createElement("CURRENCY_CODE");
            sCurrencyCodeElement.addText((sCurrencyCode == null) ? "" : sCurrencyCode);
            rootElement.add(sCurrencyCodeElement);
            org.dom4j.Element sCardProductElement = org.dom4j.DocumentHelper.createElement("CARD_PRODUCT");
            sCardProductElement.addText((sCardProduct == null) ? "" : sCardProduct);
            rootElement.add(sCardProductElement);
            org.dom4j.Element sProductCodeElement = org.dom4j.DocumentHelper.createElement("PRODUCT_CODE");
            sProductCodeElement.addText((sProductCode == null) ? "" : sProductCode);
            rootElement.add(sProductCodeElement);
            org.dom4j.Element sProductQtyElement = org.dom4j.DocumentHelper.createElement("PRODUCT_QTY");
            // Last child. rowid gets no element, so it is lost in an XML round trip.
            sProductQtyElement.addText(NumberUtil.toString(sProductQty));
            rootElement.add(sProductQtyElement);
            // The document is created only after all children are attached to the root.
            org.dom4j.Document document = org.dom4j.DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            // Any exception is printed and turned into a null return instead of being thrown, so
            // callers such as asXML have to allow for null.
            e.printStackTrace();
            return null;
        }
    }

    /**
    *
    * <pre>
    * to XML Text as String.
    * </pre>
    * @param void (none)
    * @return String
    */     public String asXML() {
        try {
            // If toXML returned null, document.asXML() throws NullPointerException, which the
            // catch below turns into a printed trace and a null return.
            org.dom4j.Document document = toXML();
            // dom4j's Document.asXML serializes the tree to text.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // get value and change to String type
    public boolean equals(Object o) {
        // Identity shortcut. An object always equals itself, even when some of its fields are
        // null.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Subclass instances pass
        // this test.
        if (o instanceof TbAwardPbnldUptInfo == false) {
            return false;
        }
        TbAwardPbnldUptInfo tbAwardPbnldUptInfo = (TbAwardPbnldUptInfo) o;
			
		    // The String fields start as "" and toEmpty resets them to "". rowid takes no part in
		    // the comparison.
		    if (String.valueOf(sProgId).equals(String.valueOf(tbAwardPbnldUptInfo.sProgId)) == false) { return false; }
			
		    // String.valueOf keeps these comparisons from throwing on null fields, and two null
		    // fields compare as equal.
		    if (String.valueOf(sRuleId).equals(String.valueOf(tbAwardPbnldUptInfo.sRuleId)) == false) { return false; }
			
		    if (String.valueOf(sSerno).equals(String.valueOf(tbAwardPbnldUptInfo.sSerno)) == false) { return false; }
			
		    if (String.valueOf(sCardNo).equals(String.valueOf(tbAwardPbnldUptInfo.sCardNo)) == false) { return false; }
			
		    if (String.valueOf(sExpiryDate).equals(String.valueOf(tbAwardPbnldUptInfo.sExpiryDate)) == false) { return false; }
			
		    if (String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbAwardPbnldUptInfo.sLmsInvoiceNo)) == false) { return false; }
			
		    if (String.valueOf(sBonusId).equals(String.valueOf(tbAwardPbnldUptInfo.sBonusId)) == false) { return false; }
			
		    if (String.valueOf(sBonusSdate).equals(String.valueOf(tbAwardPbnldUptInfo.sBonusSdate)) == false) { return false; }
			
		    if (String.valueOf(sBonusEdate).equals(String.valueOf(tbAwardPbnldUptInfo.sBonusEdate)) == false) { return false; }
			
		    // Numbers are compared by their toString text, not numerically. A BigDecimal 1.0
		    // against 1.00 compares "1.0" with "1.00" and returns false, while an Integer 1 and a
		    // Long 1 both print "1" and are equal.
		    if ((sBonusQty != null) ? (sBonusQty.toString().equals(String.valueOf(tbAwardPbnldUptInfo.sBonusQty)) == false) : (tbAwardPbnldUptInfo.sBonusQty != null)) { return false; }
			
		    if (String.valueOf(sProgForWhoId).equals(String.valueOf(tbAwardPbnldUptInfo.sProgForWhoId)) == false) { return false; }
			
		    if (String.valueOf(sTxnSrc).equals(String.valueOf(tbAwardPbnldUptInfo.sTxnSrc)) == false) { return false; }
			
		    if (String.valueOf(sTermId).equals(String.valueOf(tbAwardPbnldUptInfo.sTermId)) == false) { return false; }
			
		    if (String.valueOf(sMerchId).equals(String.valueOf(tbAwardPbnldUptInfo.sMerchId)) == false) { return false; }
			
		    // In the guarded comparisons, a null on this side equals only a null on o's side.
		    if ((sCreditAuthAmt != null) ? (sCreditAuthAmt.toString().equals(String.valueOf(tbAwardPbnldUptInfo.sCreditAuthAmt)) == false) : (tbAwardPbnldUptInfo.sCreditAuthAmt != null)) { return false; }
			
		    // o's field is passed to equals directly, so a non-null value here never matches a
		    // null field on o.
		    if ((sCreditAuthCode != null) ? (sCreditAuthCode.toString().equals(tbAwardPbnldUptInfo.sCreditAuthCode) == false) : (tbAwardPbnldUptInfo.sCreditAuthCode != null)) { return false; }
			
		    if (String.valueOf(sTxnDate).equals(String.valueOf(tbAwardPbnldUptInfo.sTxnDate)) == false) { return false; }
			
		    if (String.valueOf(sTxnTime).equals(String.valueOf(tbAwardPbnldUptInfo.sTxnTime)) == false) { return false; }
			
		    if (String.valueOf(sPCode).equals(String.valueOf(tbAwardPbnldUptInfo.sPCode)) == false) { return false; }
			
		    if (String.valueOf(sTxnCode).equals(String.valueOf(tbAwardPbnldUptInfo.sTxnCode)) == false) { return false; }
			
		    if (String.valueOf(sValidSdate).equals(String.valueOf(tbAwardPbnldUptInfo.sValidSdate)) == false) { return false; }
			
		    if (String.valueOf(sValidEdate).equals(String.valueOf(tbAwardPbnldUptInfo.sValidEdate)) == false) { return false; }
			
		    if (String.valueOf(sValidStime).equals(String.valueOf(tbAwardPbnldUptInfo.sValidStime)) == false) { return false; }
			
		    if (String.valueOf(sValidEtime).equals(String.valueOf(tbAwardPbnldUptInfo.sValidEtime)) == false) { return false; }
			
		    // Calling toString on a String returns the same string, so this is a plain
		    // String.equals against o's field.
		    if ((sProcDate != null) ? (sProcDate.toString().equals(tbAwardPbnldUptInfo.sProcDate) == false) : (tbAwardPbnldUptInfo.sProcDate != null)) { return false; }
			
		    if ((sProcTime != null) ? (sProcTime.toString().equals(tbAwardPbnldUptInfo.sProcTime) == false) : (tbAwardPbnldUptInfo.sProcTime != null)) { return false; }
			
		    if (String.valueOf(sStatus).equals(String.valueOf(tbAwardPbnldUptInfo.sStatus)) == false) { return false; }
			
		    if ((sAwardDesc != null) ? (sAwardDesc.toString().equals(tbAwardPbnldUptInfo.sAwardDesc) == false) : (tbAwardPbnldUptInfo.sAwardDesc != null)) { return false; }
			
		    if ((sDwMerchId != null) ? (sDwMerchId.toString().equals(tbAwardPbnldUptInfo.sDwMerchId) == false) : (tbAwardPbnldUptInfo.sDwMerchId != null)) { return false; }
			
		    if ((sDwTermId != null) ? (sDwTermId.toString().equals(tbAwardPbnldUptInfo.sDwTermId) == false) : (tbAwardPbnldUptInfo.sDwTermId != null)) { return false; }
			
		    if ((sDwBatchNo != null) ? (sDwBatchNo.toString().equals(tbAwardPbnldUptInfo.sDwBatchNo) == false) : (tbAwardPbnldUptInfo.sDwBatchNo != null)) { return false; }
			
		    if ((sDwTxnDate != null) ? (sDwTxnDate.toString().equals(tbAwardPbnldUptInfo.sDwTxnDate) == false) : (tbAwardPbnldUptInfo.sDwTxnDate != null)) { return false; }
			
		    if ((sDwTxnTime != null) ? (sDwTxnTime.toString().equals(tbAwardPbnldUptInfo.sDwTxnTime) == false) : (tbAwardPbnldUptInfo.sDwTxnTime != null)) { return false; }
			
		    if ((sDwLmsInvoiceNo != null) ? (sDwLmsInvoiceNo.toString().equals(tbAwardPbnldUptInfo.sDwLmsInvoiceNo) == false) : (tbAwardPbnldUptInfo.sDwLmsInvoiceNo != null)) { return false; }
			
		    if (String.valueOf(sSign).equals(String.valueOf(tbAwardPbnldUptInfo.sSign)) == false) { return false; }
			
		    if (String.valueOf(sParMon).equals(String.valueOf(tbAwardPbnldUptInfo.sParMon)) == false) { return false; }
			
		    if (String.valueOf(sParDay).equals(String.valueOf(tbAwardPbnldUptInfo.sParDay)) == false) { return false; }
			
		    if ((sUptUserid != null) ? (sUptUserid.toString().equals(tbAwardPbnldUptInfo.sUptUserid) == false) : (tbAwardPbnldUptInfo.sUptUserid != null)) { return false; }
			
		    if (String.valueOf(sUptDate).equals(String.valueOf(tbAwardPbnldUptInfo.sUptDate)) == false) { return false; }
			
		    if (String.valueOf(sUptTime).equals(String.valueOf(tbAwardPbnldUptInfo.sUptTime)) == false) { return false; }
			
		    if ((sAprvUserid != null) ? (sAprvUserid.toString().equals(tbAwardPbnldUptInfo.sAprvUserid) == false) : (tbAwardPbnldUptInfo.sAprvUserid != null)) { return false; }
			
		    if ((sAprvDate != null) ? (sAprvDate.toString().equals(tbAwardPbnldUptInfo.sAprvDate) == false) : (tbAwardPbnldUptInfo.sAprvDate != null)) { return false; }
			
		    if ((sAprvTime != null) ? (sAprvTime.toString().equals(tbAwardPbnldUptInfo.sAprvTime) == false) : (tbAwardPbnldUptInfo.sAprvTime != null)) { return false; }
			
		    if ((sUptStatus != null) ? (sUptStatus.toString().equals(tbAwardPbnldUptInfo.sUptStatus) == false) : (tbAwardPbnldUptInfo.sUptStatus != null)) { return false; }
			
		    if ((sAprvStatus != null) ? (sAprvStatus.toString().equals(tbAwardPbnldUptInfo.sAprvStatus) == false) : (tbAwardPbnldUptInfo.sAprvStatus != null)) { return false; }
			
		    // TXN_AMT uses the same text comparison as the other numbers, so scale differences in
		    // BigDecimal values make objects unequal.
		    if ((sTxnAmt != null) ? (sTxnAmt.toString().equals(String.valueOf(tbAwardPbnldUptInfo.sTxnAmt)) == false) : (tbAwardPbnldUptInfo.sTxnAmt != null)) { return false; }
			
		    if ((sPbnldSumDate != null) ? (sPbnldSumDate.toString().equals(tbAwardPbnldUptInfo.sPbnldSumDate) == false) : (tbAwardPbnldUptInfo.sPbnldSumDate != null)) { return false; }
			
		    if (String.valueOf(sPbnldSumRcode).equals(String.valueOf(tbAwardPbnldUptInfo.sPbnldSumRcode)) == false) { return false; }
			
		    if (String.valueOf(sCurrencyCode).equals(String.valueOf(tbAwardPbnldUptInfo.sCurrencyCode)) == false) { return false; }
			
		    if (String.valueOf(sCardProduct).equals(String.valueOf(tbAwardPbnldUptInfo.sCardProduct)) == false) { return false; }
			
		    if ((sProductCode != null) ? (sProductCode.toString().equals(tbAwardPbnldUptInfo.sProductCode) == false) : (tbAwardPbnldUptInfo.sProductCode != null)) { return false; }
			
		    // Last check. Reaching the return below means every one of the 52 column fields
		    // matched.
		    if ((sProductQty != null) ? (sProductQty.toString().equals(String.valueOf(tbAwardPbnldUptInfo.sProductQty)) == false) : (tbAwardPbnldUptInfo.sProductQty != null)) { return false; }
       
        return true;
    }

    public int hashCode() {
        // Folds the same fields as equals, in the same order, with multiplier 29. int overflow
        // wraps silently. If sProgId hashed to 3 and sRuleId to 5, the result after two steps would
        // be 29 * 3 + 5 = 92.
        int result = ((sProgId != null) ? sProgId.hashCode() : 0);
        result = 29 * result + ((sRuleId != null) ? sRuleId.hashCode() : 0);
        result = 29 * result + ((sSerno != null) ? sSerno.hashCode() : 0);
        result = 29 * result + ((sCardNo != null) ? sCardNo.hashCode() : 0);
        result = 29 * result + ((sExpiryDate != null) ? sExpiryDate.hashCode() : 0);
        result = 29 * result + ((sLmsInvoiceNo != null) ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + ((sBonusId != null) ? sBonusId.hashCode() : 0);
        result = 29 * result + ((sBonusSdate != null) ? sBonusSdate.hashCode() : 0);
        result = 29 * result + ((sBonusEdate != null) ? sBonusEdate.hashCode() : 0);
        // Number fields hash their toString text, the same text that equals compares them by.
        result = 29 * result + ((sBonusQty != null) ? sBonusQty.toString().hashCode() : 0);
        result = 29 * result + ((sProgForWhoId != null) ? sProgForWhoId.hashCode() : 0);
        result = 29 * result + ((sTxnSrc != null) ? sTxnSrc.hashCode() : 0);
        result = 29 * result + ((sTermId != null) ? sTermId.hashCode() : 0);
        result = 29 * result + ((sMerchId != null) ? sMerchId.hashCode() : 0);
        result = 29 * result + ((sCreditAuthAmt != null) ? sCreditAuthAmt.toString().hashCode() : 0);
        result = 29 * result + ((sCreditAuthCode != null) ? sCreditAuthCode.hashCode() : 0);
        result = 29 * result + ((sTxnDate != null) ? sTxnDate.hashCode() : 0);
        result = 29 * result + ((sTxnTime != null) ? sTxnTime.hashCode() : 0);
        result = 29 * result + ((sPCode != null) ? sPCode.hashCode() : 0);
        result = 29 * result + ((sTxnCode != null) ? sTxnCode.hashCode() : 0);
        result = 29 * result + ((sValidSdate != null) ? sValidSdate.hashCode() : 0);
        result = 29 * result + ((sValidEdate != null) ? sValidEdate.hashCode() : 0);
        result = 29 * result + ((sValidStime != null) ? sValidStime.hashCode() : 0);
        result = 29 * result + ((sValidEtime != null) ? sValidEtime.hashCode() : 0);
        result = 29 * result + ((sProcDate != null) ? sProcDate.hashCode() : 0);
        result = 29 * result + ((sProcTime != null) ? sProcTime.hashCode() : 0);
        result = 29 * result + ((sStatus != null) ? sStatus.hashCode() : 0);
        result = 29 * result + ((sAwardDesc != null) ? sAwardDesc.hashCode() : 0);
        result = 29 * result + ((sDwMerchId != null) ? sDwMerchId.hashCode() : 0);
        result = 29 * result + ((sDwTermId != null) ? sDwTermId.hashCode() : 0);
        result = 29 * result + ((sDwBatchNo != null) ? sDwBatchNo.hashCode() : 0);
        result = 29 * result + ((sDwTxnDate != null) ? sDwTxnDate.hashCode() : 0);
        result = 29 * result + ((sDwTxnTime != null) ? sDwTxnTime.hashCode() : 0);
        result = 29 * result + ((sDwLmsInvoiceNo != null) ? sDwLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + ((sSign != null) ? sSign.hashCode() : 0);
        result = 29 * result + ((sParMon != null) ? sParMon.hashCode() : 0);
        result = 29 * result + ((sParDay != null) ? sParDay.hashCode() : 0);
        result = 29 * result + ((sUptUserid != null) ? sUptUserid.hashCode() : 0);
        result = 29 * result + ((sUptDate != null) ? sUptDate.hashCode() : 0);
        result = 29 * result + ((sUptTime != null) ? sUptTime.hashCode() : 0);
        result = 29 * result + ((sAprvUserid != null) ? sAprvUserid.hashCode() : 0);
        result = 29 * result + ((sAprvDate != null) ? sAprvDate.hashCode() : 0);
        result = 29 * result + ((sAprvTime != null) ? sAprvTime.hashCode() : 0);
        result = 29 * result + ((sUptStatus != null) ? sUptStatus.hashCode() : 0);
        result = 29 * result + ((sAprvStatus != null) ? sAprvStatus.hashCode() : 0);
        result = 29 * result + ((sTxnAmt != null) ? sTxnAmt.toString().hashCode() : 0);
        result = 29 * result + ((sPbnldSumDate != null) ? sPbnldSumDate.hashCode() : 0);
        result = 29 * result + ((sPbnldSumRcode != null) ? sPbnldSumRcode.hashCode() : 0);
        result = 29 * result + ((sCurrencyCode != null) ? sCurrencyCode.hashCode() : 0);
        result = 29 * result + ((sCardProduct != null) ? sCardProduct.hashCode() : 0);
        result = 29 * result + ((sProductCode != null) ? sProductCode.hashCode() : 0);
        result = 29 * result + ((sProductQty != null) ? sProductQty.toString().hashCode() : 0);
        
        // The result depends only on the 52 column fields, so a change to any of them can move the
        // object to another bucket in a hash-based collection.
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbAwardPbnldUptInfo ");
			// StringBuffer.append prints null fields as null and Numbers through their toString.
			// The labels are Java field names, not column names.
			result.append(" sProgId:").append(sProgId)
				.append(" sRuleId:").append(sRuleId)
				.append(" sSerno:").append(sSerno)
				.append(" sCardNo:").append(sCardNo)
				.append(" sExpiryDate:").append(sExpiryDate)
				.append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
				.append(" sBonusId:").append(sBonusId)
				.append(" sBonusSdate:").append(sBonusSdate)
				.append(" sBonusEdate:").append(sBonusEdate)
				.append(" sBonusQty:").append(sBonusQty)
				.append(" sProgForWhoId:").append(sProgForWhoId)
				.append(" sTxnSrc:").append(sTxnSrc)
				.append(" sTermId:").append(sTermId)
				.append(" sMerchId:").append(sMerchId)
				.append(" sCreditAuthAmt:").append(sCreditAuthAmt)
				.append(" sCreditAuthCode:").append(sCreditAuthCode)
				.append(" sTxnDate:").append(sTxnDate)
				.append(" sTxnTime:").append(sTxnTime)
				.append(" sPCode:").append(sPCode)
				.append(" sTxnCode:").append(sTxnCode)
				.append(" sValidSdate:").append(sValidSdate)
				.append(" sValidEdate:").append(sValidEdate)
				.append(" sValidStime:").append(sValidStime)
				.append(" sValidEtime:").append(sValidEtime)
				.append(" sProcDate:").append(sProcDate)
				.append(" sProcTime:").append(sProcTime)
				.append(" sStatus:").append(sStatus)
				.append(" sAwardDesc:").append(sAwardDesc)
				.append(" sDwMerchId:").append(sDwMerchId)
				.append(" sDwTermId:").append(sDwTermId)
				.append(" sDwBatchNo:").append(sDwBatchNo)
				.append(" sDwTxnDate:").append(sDwTxnDate)
				.append(" sDwTxnTime:").append(sDwTxnTime)
				.append(" sDwLmsInvoiceNo:").append(sDwLmsInvoiceNo)
				.append(" sSign:").append(sSign)
				.append(" sParMon:").append(sParMon)
				.append(" sParDay:").append(sParDay)
				.append(" sUptUserid:").append(sUptUserid)
				.append(" sUptDate:").append(sUptDate)
				.append(" sUptTime:").append(sUptTime)
				.append(" sAprvUserid:").append(sAprvUserid)
				.append(" sAprvDate:").append(sAprvDate)
				.append(" sAprvTime:").append(sAprvTime)
				.append(" sUptStatus:").append(sUptStatus)
				.append(" sAprvStatus:").append(sAprvStatus)
				.append(" sTxnAmt:").append(sTxnAmt)
				.append(" sPbnldSumDate:").append(sPbnldSumDate)
				.append(" sPbnldSumRcode:").append(sPbnldSumRcode)
				.append(" sCurrencyCode:").append(sCurrencyCode)
				.append(" sCardProduct:").append(sCardProduct)
				.append(" sProductCode:").append(sProductCode)
				.append(" sProductQty:").append(sProductQty);
			
        
        // The closing bracket ends the text; the output is meant for reading and is not parsed
        // back anywhere in this class.
        result.append("]");
        return result.toString();
    }

    public Object clone() {
        // Builds the copy through the no-argument constructor and the setters rather than
        // Object.clone, so the copy refers to the same String and Number instances as this object.
        TbAwardPbnldUptInfo cloneInfo = new TbAwardPbnldUptInfo();
			cloneInfo.setProgId(sProgId);
			cloneInfo.setRuleId(sRuleId);
			cloneInfo.setSerno(sSerno);
			cloneInfo.setCardNo(sCardNo);
			cloneInfo.setExpiryDate(sExpiryDate);
			cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
			cloneInfo.setBonusId(sBonusId);
			cloneInfo.setBonusSdate(sBonusSdate);
			cloneInfo.setBonusEdate(sBonusEdate);
			cloneInfo.setBonusQty(sBonusQty);
			cloneInfo.setProgForWhoId(sProgForWhoId);
			cloneInfo.setTxnSrc(sTxnSrc);
			cloneInfo.setTermId(sTermId);
			cloneInfo.setMerchId(sMerchId);
			cloneInfo.setCreditAuthAmt(sCreditAuthAmt);
			cloneInfo.setCreditAuthCode(sCreditAuthCode);
			cloneInfo.setTxnDate(sTxnDate);
			cloneInfo.setTxnTime(sTxnTime);
			cloneInfo.setPCode(sPCode);
			cloneInfo.setTxnCode(sTxnCode);
			cloneInfo.setValidSdate(sValidSdate);
			cloneInfo.setValidEdate(sValidEdate);
			cloneInfo.setValidStime(sValidStime);
			cloneInfo.setValidEtime(sValidEtime);
			cloneInfo.setProcDate(sProcDate);
			cloneInfo.setProcTime(sProcTime);
			cloneInfo.setStatus(sStatus);
			cloneInfo.setAwardDesc(sAwardDesc);
			cloneInfo.setDwMerchId(sDwMerchId);
			cloneInfo.setDwTermId(sDwTermId);
			cloneInfo.setDwBatchNo(sDwBatchNo);
			cloneInfo.setDwTxnDate(sDwTxnDate);
			cloneInfo.setDwTxnTime(sDwTxnTime);
			cloneInfo.setDwLmsInvoiceNo(sDwLmsInvoiceNo);
			cloneInfo.setSign(sSign);
			cloneInfo.setParMon(sParMon);
			cloneInfo.setParDay(sParDay);
			cloneInfo.setUptUserid(sUptUserid);
			cloneInfo.setUptDate(sUptDate);
			cloneInfo.setUptTime(sUptTime);
			cloneInfo.setAprvUserid(sAprvUserid);
			cloneInfo.setAprvDate(sAprvDate);
			cloneInfo.setAprvTime(sAprvTime);
			cloneInfo.setUptStatus(sUptStatus);
			cloneInfo.setAprvStatus(sAprvStatus);
			cloneInfo.setTxnAmt(sTxnAmt);
			cloneInfo.setPbnldSumDate(sPbnldSumDate);
			cloneInfo.setPbnldSumRcode(sPbnldSumRcode);
			cloneInfo.setCurrencyCode(sCurrencyCode);
			cloneInfo.setCardProduct(sCardProduct);
			cloneInfo.setProductCode(sProductCode);
			cloneInfo.setProductQty(sProductQty);
        // Returned as Object, so callers have to cast it to TbAwardPbnldUptInfo.
        return cloneInfo;
    }

   /**
    *
    * <pre>
    * to insert query String.
    * </pre>
    * @param void (none)
    * @return String to to insert query String.
    */     public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // The column list and the VALUES list are written in the same order, 52 entries each. A
        // new column has to be added to both at the same position, or values land in the wrong
        // columns.
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", SERNO");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PROG_FOR_WHO_ID");
        sql.append(", TXN_SRC");
        sql.append(", TERM_ID");
        sql.append(", MERCH_ID");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", STATUS");
        sql.append(", AWARD_DESC");
        sql.append(", DW_MERCH_ID");
        sql.append(", DW_TERM_ID");
        sql.append(", DW_BATCH_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TXN_AMT");
        sql.append(", PBNLD_SUM_DATE");
        sql.append(", PBNLD_SUM_RCODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CARD_PRODUCT");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
        sql.append(") VALUES (");

        // String values go through StringUtil.toSqlValueWithSQuote and numbers through
        // NumberUtil.toSqlValue. The statement is built as literal text, so how null and quoting
        // are rendered is decided in those helpers.
        sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
        // getBonusQtyDefault gives zero for null, so a missing quantity is inserted as zero rather
        // than as the helper's rendering of null.
        sql.append(", ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProgForWhoIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
        // For example, with sValidStime "" and sValidEtime null, these two values are built from
        // "000000" and "235959".
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidStimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidEtimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAwardDescDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwMerchIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwTermIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwBatchNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSignDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPbnldSumDateDefault()));
        // Together with the next two lines, these are the columns whose empty values are replaced:
        // "0000", "901" and "" in turn.
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPbnldSumRcodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
        // The product quantity getter keeps null, so this is the one numeric value the insert may
        // pass on as null.
        sql.append(", ").append(NumberUtil.toSqlValue(getProductQtyDefault()));
        sql.append(")");

        // Only the text is returned; running it is left to the caller.
        return sql.toString();
    }

   /**
    *
    * <pre>
    * to update query String.
    * </pre>
    * @param void (none)
    * @return String to to update query String.
    */     public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE ").append(m_sTable).append(" SET ");

        // SET starts at RULE_ID. PROG_ID, CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO, BONUS_ID,
        // BONUS_SDATE, BONUS_EDATE, UPT_DATE and UPT_TIME are left out, so an update never
        // rewrites them.
        sql.append("RULE_ID = ").append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
        sql.append(", SERNO = ").append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
        // A null quantity is set to zero here, just as in the insert.
        sql.append(", BONUS_QTY = ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append(", PROG_FOR_WHO_ID = ").append(StringUtil.toSqlValueWithSQuote(getProgForWhoIdDefault()));
        sql.append(", TXN_SRC = ").append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
        sql.append(", TERM_ID = ").append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", CREDIT_AUTH_AMT = ").append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
        sql.append(", CREDIT_AUTH_CODE = ").append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
        sql.append(", TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
        sql.append(", TXN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
        sql.append(", P_CODE = ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", TXN_CODE = ").append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
        sql.append(", VALID_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
        sql.append(", VALID_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
        sql.append(", VALID_STIME = ").append(StringUtil.toSqlValueWithSQuote(getValidStimeDefault()));
        sql.append(", VALID_ETIME = ").append(StringUtil.toSqlValueWithSQuote(getValidEtimeDefault()));
        sql.append(", PROC_DATE = ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
        sql.append(", PROC_TIME = ").append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));
        sql.append(", STATUS = ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", AWARD_DESC = ").append(StringUtil.toSqlValueWithSQuote(getAwardDescDefault()));
        sql.append(", DW_MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(getDwMerchIdDefault()));
        sql.append(", DW_TERM_ID = ").append(StringUtil.toSqlValueWithSQuote(getDwTermIdDefault()));
        sql.append(", DW_BATCH_NO = ").append(StringUtil.toSqlValueWithSQuote(getDwBatchNoDefault()));
        sql.append(", DW_TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()));
        sql.append(", DW_TXN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()));
        sql.append(", DW_LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()));
        sql.append(", SIGN = ").append(StringUtil.toSqlValueWithSQuote(getSignDefault()));
        sql.append(", PAR_MON = ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", PAR_DAY = ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        // UPT_USERID is set, but UPT_DATE and UPT_TIME, which follow it in the insert, are skipped
        // because they are key columns.
        sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(", TXN_AMT = ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
        sql.append(", PBNLD_SUM_DATE = ").append(StringUtil.toSqlValueWithSQuote(getPbnldSumDateDefault()));
        sql.append(", PBNLD_SUM_RCODE = ").append(StringUtil.toSqlValueWithSQuote(getPbnldSumRcodeDefault()));
        sql.append(", CURRENCY_CODE = ").append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
        sql.append(", CARD_PRODUCT = ").append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
        sql.append(", PRODUCT_CODE = ").append(StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
        // The product quantity getter keeps null, unlike the other three numeric assignments in
        // this list.
        sql.append(", PRODUCT_QTY = ").append(NumberUtil.toSqlValue(getProductQtyDefault()));

        // When rowid holds text, the row is matched by ROWID alone. Otherwise it is matched by the
        // nine key columns below, which are the same ones toPK copies. Only setRowid gives rowid a
        // value; the constructors, initByXML and clone never set it.
        if (!StringUtil.isEmpty(rowid)) {
            // The ROWID text goes through the same quoting helper as the column values.
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            // The key branch uses the plain getters. For these nine columns, the default getters
            // would return the same values anyway.
            sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(getProgId()));
                sql.append(" AND CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getCardNo()));
                sql.append(" AND EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
                sql.append(" AND LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
                sql.append(" AND BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(getBonusId()));
                sql.append(" AND BONUS_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
                sql.append(" AND BONUS_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
                sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
                sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));
            
        }
        // The statement has no trailing semicolon; callers receive only the SQL text.
        return sql.toString();
    }
}
