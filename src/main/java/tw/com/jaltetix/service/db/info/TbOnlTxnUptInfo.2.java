package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Holds one record as plain fields. Text columns are Strings that start as "", and numeric columns
 * are java.lang.Number values that start as null. The serialized form uses the computed default
 * serial version, so adding, removing or retyping a field breaks reading of instances serialized
 * before the change.
 */
public class TbOnlTxnUptInfo implements Serializable {

    /**
     * rowid is the only field without the s prefix and the only one that neither initByXML nor
     * toEmpty assigns. It changes only through setRowid.
     */
    private String rowid = "";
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
    private String sBatchNo2 = "";
    private String sTermSettleDate = "";
    private String sTermSettleTime = "";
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
     * Starts as null, not zero, so a record that was never filled reports no amount rather than a
     * zero amount.
     */
    private java.lang.Number sCreditAuthAmt = null;
    private java.lang.Number sTxnAmt = null;
    private java.lang.Number sTxnRedeemAmt = null;
    private String sInvoiceRefNo = "";
    private String sOrigLmsInvoiceNo = "";
    private String sProcCode = "";
    private String sRespCode = "";
    private String sOnlRcode = "";
    private String sReversalDate = "";
    private String sReversalTime = "";
    private String sTxnAccessMode = "";
    private String sCurrencyCode = "";
    private String sChipCrBonusFlag = "";
    private String sChipDbBonusFlag = "";
    private String sHostCrBonusFlag = "";
    private String sHostDbBonusFlag = "";
    private String sPaperCouponFlag = "";
    private String sBalUpdateGenFlag = "";
    private String sBalUpdateDwFlag = "";
    private String sAdviceFlag = "";
    private String sStatus = "";
    private String sUiFlag = "";
    private String sCutDate = "";
    private String sCutTime = "";
    private String sCutRcode = "";
    private String sParMon = "";
    private String sParDay = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";
    private String sMti = "";
    private String sResponseTime = "";
    private String sTxnNote = "";
    private String sOfflineUploadDate = "";
    private String sOfflineUploadTime = "";
    private String sProductCode = "";
    private java.lang.Number sProductQty = null;
    private String sTaxInvoiceNo = "";
    private String sBnsinessDate = "";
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
    private String sImpFileDate = "";
    private String sImpFileTime = "";
    private String sTermDate = "";
    /**
     * Each of the four chip points has Before, Cr, Db and After fields. initByXML and toEmpty
     * handle them in that same grouping, so keep all three lists aligned when editing.
     */
    private java.lang.Number sChipPoint1Before = null;
    private java.lang.Number sChipPoint2Before = null;
    private java.lang.Number sChipPoint3Before = null;
    private java.lang.Number sChipPoint4Before = null;
    private java.lang.Number sChipPoint1Cr = null;
    private java.lang.Number sChipPoint2Cr = null;
    private java.lang.Number sChipPoint3Cr = null;
    private java.lang.Number sChipPoint4Cr = null;
    private java.lang.Number sChipPoint1Db = null;
    private java.lang.Number sChipPoint2Db = null;
    private java.lang.Number sChipPoint3Db = null;
    private java.lang.Number sChipPoint4Db = null;
    private java.lang.Number sChipPoint1After = null;
    private java.lang.Number sChipPoint2After = null;
    private java.lang.Number sChipPoint3After = null;
    private java.lang.Number sChipPoint4After = null;
    private String sTermTime = "";
    private String sFuncId = "";
    private java.lang.Number sTxnPrice = null;
    private String sImpFileName = "";
    private String sForwardSendDate = "";
    private String sForwardSendTime = "";
    private String sForwardRecvDate = "";
    private String sForwardRecvTime = "";
    private String sForwardRespCode = "";
    private String sDeviceId = "";
    private String sRecordDate = "";
    private String sAutoloadAtc = "";
    private java.lang.Number sAutoloadValues = null;
    private String sPurchaseType = "";
    private String sTsamosn = "";
    private String sExpFileName = "";
    private String sSamId = "";
    private java.lang.Number sSysPoint1AfterBal = null;
    private String sAutoloadLmsNo = "";
    private String sTransType = "";
    private java.lang.Number sBonusTxnAmt = null;
    private java.lang.Number sBonusRemains = null;

    /**
     * Fills every column field from a dom4j document whose root holds one child element per
     * column, named as the upper-case column. Lookup is by exact element name, and the first
     * matching child wins. rowid is never read here, so a record built this way keeps whatever
     * rowid it already had.
     */
    private void initByXML(org.dom4j.Document XML) {

        String tmpString = "";

        org.dom4j.Element rootElement = XML.getRootElement();

        // Each line calls getText on the result of element() with no check. dom4j returns null for
        // an absent child, so any missing tag throws NullPointerException. Fields assigned before
        // that tag already hold the new values and later ones keep the old ones, leaving a mixed
        // record. A tag that is present but empty yields "".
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
        this.sBatchNo2 = rootElement.element("BATCH_NO2").getText();
        this.sTermSettleDate = rootElement.element("TERM_SETTLE_DATE").getText();
        this.sTermSettleTime = rootElement.element("TERM_SETTLE_TIME").getText();
        this.sCardNo = rootElement.element("CARD_NO").getText();
        this.sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        this.sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        this.sAtc = rootElement.element("ATC").getText();
        this.sPCode = rootElement.element("P_CODE").getText();
        this.sTxnDate = rootElement.element("TXN_DATE").getText();
        this.sTxnTime = rootElement.element("TXN_TIME").getText();
        // CREDIT_AUTH_CODE and the later CREDIT_AUTHCODE are separate tags feeding separate
        // fields. Merging them would drop one of the two values.
        this.sCreditAuthCode = rootElement.element("CREDIT_AUTH_CODE").getText();
        this.sLmsAuthCode = rootElement.element("LMS_AUTH_CODE").getText();
        // Numeric columns go through NumberUtil.parseNumber rather than getText alone. Whatever
        // that helper returns for blank or malformed text is what this field ends up holding.
        this.sCreditAuthAmt = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
        this.sTxnAmt = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
        this.sTxnRedeemAmt = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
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
        this.sPaperCouponFlag = rootElement.element("PAPER_COUPON_FLAG").getText();
        this.sBalUpdateGenFlag = rootElement.element("BAL_UPDATE_GEN_FLAG").getText();
        this.sBalUpdateDwFlag = rootElement.element("BAL_UPDATE_DW_FLAG").getText();
        this.sAdviceFlag = rootElement.element("ADVICE_FLAG").getText();
        this.sStatus = rootElement.element("STATUS").getText();
        this.sUiFlag = rootElement.element("UI_FLAG").getText();
        this.sCutDate = rootElement.element("CUT_DATE").getText();
        this.sCutTime = rootElement.element("CUT_TIME").getText();
        this.sCutRcode = rootElement.element("CUT_RCODE").getText();
        this.sParMon = rootElement.element("PAR_MON").getText();
        this.sParDay = rootElement.element("PAR_DAY").getText();
        this.sUptUserid = rootElement.element("UPT_USERID").getText();
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        this.sUptTime = rootElement.element("UPT_TIME").getText();
        this.sAprvUserid = rootElement.element("APRV_USERID").getText();
        this.sAprvDate = rootElement.element("APRV_DATE").getText();
        this.sAprvTime = rootElement.element("APRV_TIME").getText();
        this.sUptStatus = rootElement.element("UPT_STATUS").getText();
        this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
        this.sMti = rootElement.element("MTI").getText();
        this.sResponseTime = rootElement.element("RESPONSE_TIME").getText();
        this.sTxnNote = rootElement.element("TXN_NOTE").getText();
        this.sOfflineUploadDate = rootElement.element("OFFLINE_UPLOAD_DATE").getText();
        this.sOfflineUploadTime = rootElement.element("OFFLINE_UPLOAD_TIME").getText();
        this.sProductCode = rootElement.element("PRODUCT_CODE").getText();
        this.sProductQty = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("PRODUCT_QTY").getText());
        this.sTaxInvoiceNo = rootElement.element("TAX_INVOICE_NO").getText();
        // The tag name must match as written here, letter for letter, or the lookup returns null
        // and the read fails.
        this.sBnsinessDate = rootElement.element("BNSINESS_DATE").getText();
        this.sProductInfo = rootElement.element("PRODUCT_INFO").getText();
        this.sOsType = rootElement.element("OS_TYPE").getText();
        this.sAppVersion = rootElement.element("APP_VERSION").getText();
        this.sAppAcctId = rootElement.element("APP_ACCT_ID").getText();
        this.sPhoneNo = rootElement.element("PHONE_NO").getText();
        this.sAppId = rootElement.element("APP_ID").getText();
        this.sCreditXid = rootElement.element("CREDIT_XID").getText();
        this.sCreditAuthrrpid = rootElement.element("CREDIT_AUTHRRPID").getText();
        this.sCreditAuthcode = rootElement.element("CREDIT_AUTHCODE").getText();
        this.sCreditTermseq = rootElement.element("CREDIT_TERMSEQ").getText();
        this.sCreditRespTime = rootElement.element("CREDIT_RESP_TIME").getText();
        this.sImpFileDate = rootElement.element("IMP_FILE_DATE").getText();
        this.sImpFileTime = rootElement.element("IMP_FILE_TIME").getText();
        this.sTermDate = rootElement.element("TERM_DATE").getText();
        this.sChipPoint1Before = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_BEFORE").getText());
        this.sChipPoint2Before = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_BEFORE").getText());
        this.sChipPoint3Before = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_BEFORE").getText());
        this.sChipPoint4Before = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_BEFORE").getText());
        this.sChipPoint1Cr = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_CR").getText());
        this.sChipPoint2Cr = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_CR").getText());
        this.sChipPoint3Cr = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_CR").getText());
        this.sChipPoint4Cr = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_CR").getText());
        this.sChipPoint1Db = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_DB").getText());
        this.sChipPoint2Db = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_DB").getText());
        this.sChipPoint3Db = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_DB").getText());
        this.sChipPoint4Db = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_DB").getText());
        this.sChipPoint1After = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_AFTER").getText());
        this.sChipPoint2After = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_AFTER").getText());
        this.sChipPoint3After = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_AFTER").getText());
        this.sChipPoint4After = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_AFTER").getText());
        this.sTermTime = rootElement.element("TERM_TIME").getText();
        this.sFuncId = rootElement.element("FUNC_ID").getText();
        this.sTxnPrice = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("TXN_PRICE").getText());
        this.sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
        this.sForwardSendDate = rootElement.element("FORWARD_SEND_DATE").getText();
        this.sForwardSendTime = rootElement.element("FORWARD_SEND_TIME").getText();
        this.sForwardRecvDate = rootElement.element("FORWARD_RECV_DATE").getText();
        this.sForwardRecvTime = rootElement.element("FORWARD_RECV_TIME").getText();
        this.sForwardRespCode = rootElement.element("FORWARD_RESP_CODE").getText();
        this.sDeviceId = rootElement.element("DEVICE_ID").getText();
        this.sRecordDate = rootElement.element("RECORD_DATE").getText();
        this.sAutoloadAtc = rootElement.element("AUTOLOAD_ATC").getText();
        this.sAutoloadValues = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("AUTOLOAD_VALUES").getText());
        this.sPurchaseType = rootElement.element("PURCHASE_TYPE").getText();
        this.sTsamosn = rootElement.element("TSAMOSN").getText();
        this.sExpFileName = rootElement.element("EXP_FILE_NAME").getText();
        this.sSamId = rootElement.element("SAM_ID").getText();
        this.sSysPoint1AfterBal = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("SYS_POINT1_AFTER_BAL").getText());
        this.sAutoloadLmsNo = rootElement.element("AUTOLOAD_LMS_NO").getText();
        this.sTransType = rootElement.element("TRANS_TYPE").getText();
        this.sBonusTxnAmt = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("BONUS_TXN_AMT").getText());
        this.sBonusRemains = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("BONUS_REMAINS").getText());
    }

    /**
     * Builds the key from exactly five columns: card number, expiry date, LMS invoice number,
     * update date and update time. rowid plays no part, so two records that agree on these five
     * give keys with equal contents even if their rowids differ.
     */
    public TbOnlTxnUptPK toPK() {

        TbOnlTxnUptPK pkInfo = new TbOnlTxnUptPK();
        // The key receives the same String objects, and strings are immutable, so later setter
        // calls on this record do not alter a key already built. After toEmpty these five are "",
        // so a key built then has every part empty.
        pkInfo.setCardNo(this.sCardNo);
        pkInfo.setExpiryDate(this.sExpiryDate);
        pkInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
        pkInfo.setUptDate(this.sUptDate);
        pkInfo.setUptTime(this.sUptTime);
        return pkInfo;
    }

    /**
     * Resets every column field to its declared default: "" for strings and null for numbers.
     * rowid is not touched, so a reset record still carries its old row identity. A field added to
     * the class must be added here too, or its value survives a reset.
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
        this.sBatchNo2 = "";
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
        // Numbers return to null rather than 0, matching their declarations. Code reading these
        // amounts after a reset must handle null.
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
        this.sPaperCouponFlag = "";
        this.sBalUpdateGenFlag = "";
        this.sBalUpdateDwFlag = "";
        this.sAdviceFlag = "";
        this.sStatus = "";
        this.sUiFlag = "";
        this.sCutDate = "";
        this.sCutTime = "";
        this.sCutRcode = "";
        this.sParMon = "";
        this.sParDay = "";
        this.sUptUserid = "";
        this.sUptDate = "";
        this.sUptTime = "";
        this.sAprvUserid = "";
        this.sAprvDate = "";
        this.sAprvTime = "";
        this.sUptStatus = "";
        this.sAprvStatus = "";
        this.sMti = "";
        this.sResponseTime = "";
        this.sTxnNote = "";
        this.sOfflineUploadDate = "";
        this.sOfflineUploadTime = "";
        this.sProductCode = "";
        this.sProductQty = null;
        this.sTaxInvoiceNo = "";
        this.sBnsinessDate = "";
        this.sProductInfo = "";
        this.sOsType = "";
        this.sAppVersion = "";
        this.sAppAcctId = "";
        this.sPhoneNo = "";
        this.sAppId = "";
        this.sCreditXid = "";
        this.sCreditAuthrrpid = "";
        this.sCreditAuthcode = "";
        this.sCreditTermseq = "";
        this.sCreditRespTime = "";
        this.sImpFileDate = "";
        this.sImpFileTime = "";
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
        this.sTermTime = "";
        this.sFuncId = "";
        this.sTxnPrice = null;
        this.sImpFileName = "";
        this.sForwardSendDate = "";
        this.sForwardSendTime = "";
        this.sForwardRecvDate = "";
        this.sForwardRecvTime = "";
        this.sForwardRespCode = "";
        this.sDeviceId = "";
        this.sRecordDate = "";
        this.sAutoloadAtc = "";
        this.sAutoloadValues = null;
        this.sPurchaseType = "";
        this.sTsamosn = "";
        this.sExpFileName = "";
        this.sSamId = "";
        this.sSysPoint1AfterBal = null;
        this.sAutoloadLmsNo = "";
        this.sTransType = "";
        this.sBonusTxnAmt = null;
        this.sBonusRemains = null;
    }

    /**
     * Stores the argument as given, null included. Nothing else in this class assigns rowid after
     * construction.
     */
    public void setRowid(String sRowid) {
        this.rowid = sRowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid unchanged, exactly as getRowid does. No fallback is substituted, so this
     * yields null if setRowid was given null.
     */
    public String getRowidDefault() {
        return rowid;
    }

    /**
     * Accepts null. A later toEmpty replaces it with "", and a later initByXML replaces it with
     * the TXN_SRC text.
     */
    public void setTxnSrc(String sTxnSrc) {
        this.sTxnSrc = sTxnSrc;
    }

    public String getTxnSrc() {
        return sTxnSrc;
    }
}
