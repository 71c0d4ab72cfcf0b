/*
 * Holds one row of the TB_RISK_INFO table as 29 column fields plus a row id, and converts that row
 * between Java objects, XML and SQL text. Values come in through the constructors, through an XML
 * document or XML text read by initByXML, or through the setters. They go out through toXML and
 * asXML, which use the same element names that initByXML reads, and through toInsertSQL and
 * toUpdateSQL, which read the Default getters. WARN_CODE, PROC_DATE, PROC_TIME and SEQNO form the
 * key that toPK copies and that toUpdateSQL matches when no rowid is set. rowid is left out of
 * XML, equality, hashing, cloning and the printed form, and only setRowid and toEmpty change it.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * <p/>
 * TB_RISK_INFO
 */
public class TbRiskInfoInfo implements Serializable {
    /**
     * Serves both as the root element name in toXML and as the table name in the INSERT and UPDATE
     * text. No method reassigns it, so each instance writes under the same name. initByXML does
     * not check the root's name, so a document with any root that has the expected children still
     * loads.
     */
    private String m_sTable = "TB_RISK_INFO";

    /**
     * Row identifier kept apart from the 29 column fields: no constructor, initByXML, toXML,
     * equals, hashCode, clone or toString reads or writes it. When StringUtil.isEmpty reports it
     * non-empty, toUpdateSQL addresses the row by ROWID instead of the four key columns. It starts
     * as "", so the key-column form is what a new object gets.
     */
    private String rowid = "";
    // ACQ_MEM_ID
    private String sAcqMemId = "";
    // MERCH_ID
    private String sMerchId = "";
    // TERM_SETTLE_DATE
    private String sTermSettleDate = "";
    // TERM_ID
    private String sTermId = "";
    // BATCH_NO
    private String sBatchNo = "";
    // TXN_DATE
    private String sTxnDate = "";
    // TXN_TIME
    private String sTxnTime = "";
    // LMS_INVOICE_NO
    private String sLmsInvoiceNo = "";
    // CO_BRAND_ENT_ID
    private String sCoBrandEntId = "";
    // CARD_TYPE_ID
    private String sCardTypeId = "";
    // CARD_CAT_ID
    private String sCardCatId = "";
    // CARD_NO
    private String sCardNo = "";
    // TXN_AMT
    private Number sTxnAmt = null;
    // P_CODE
    private String sPCode = "";
    // TXN_SRC
    private String sTxnSrc = "";
    // LAST_LMS_INVOICE_NO
    private String sLastLmsInvoiceNo = "";
    // WARN_CODE
    private String sWarnCode = "";
    // PROC_DATE
    private String sProcDate = "";
    // PROC_TIME
    private String sProcTime = "";
    // STATUS
    private String sStatus = "";
    // UPT_USERID
    private String sUptUserid = "";
    // UPT_DATE
    private String sUptDate = "";
    // UPT_TIME
    private String sUptTime = "";
    // APRV_USERID
    private String sAprvUserid = "";
    // APRV_DATE
    private String sAprvDate = "";
    // APRV_TIME
    private String sAprvTime = "";
    // RISK_DESC
    private String sRiskDesc = "";
    // LAST_ATC
    private String sLastAtc = "";
    // SEQNO
    private Number sSeqno = null;

    /**
     * Leaves every column at its field initializer: "" for the strings, null for TXN_AMT and
     * SEQNO, and an empty rowid. A row built this way and then inserted gets STATUS "1" through
     * getStatusDefault.
     */
    public TbRiskInfoInfo() {
    }

    /**
     * Stores each argument exactly as given, nulls included, in the same order as the INSERT
     * column list; rowid stays "". A null string later becomes empty text in toXML. The SQL
     * builders pass it through the Default getters unchanged, except STATUS, which becomes "1".
     */
    public TbRiskInfoInfo(String sAcqMemId, String sMerchId, String sTermSettleDate, String sTermId, String sBatchNo, String sTxnDate, String sTxnTime, String sLmsInvoiceNo, String sCoBrandEntId, String sCardTypeId, String sCardCatId, String sCardNo, Number sTxnAmt, String sPCode, String sTxnSrc, String sLastLmsInvoiceNo, String sWarnCode, String sProcDate, String sProcTime, String sStatus, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sRiskDesc, String sLastAtc, Number sSeqno) {
        this.sAcqMemId = sAcqMemId;
        this.sMerchId = sMerchId;
        this.sTermSettleDate = sTermSettleDate;
        this.sTermId = sTermId;
        this.sBatchNo = sBatchNo;
        this.sTxnDate = sTxnDate;
        this.sTxnTime = sTxnTime;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sCoBrandEntId = sCoBrandEntId;
        this.sCardTypeId = sCardTypeId;
        this.sCardCatId = sCardCatId;
        this.sCardNo = sCardNo;
        this.sTxnAmt = sTxnAmt;
        this.sPCode = sPCode;
        this.sTxnSrc = sTxnSrc;
        this.sLastLmsInvoiceNo = sLastLmsInvoiceNo;
        this.sWarnCode = sWarnCode;
        this.sProcDate = sProcDate;
        this.sProcTime = sProcTime;
        this.sStatus = sStatus;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sRiskDesc = sRiskDesc;
        this.sLastAtc = sLastAtc;
        this.sSeqno = sSeqno;
    }

    /**
     * Builds the object from an XML document.
     */
    public TbRiskInfoInfo(Document XML) {
        // Reads the row from an already parsed document. Unlike the String constructor, it has no
        // catch, so any exception from initByXML, such as one caused by a missing child element,
        // reaches the caller.
        initByXML(XML);
    }

    /**
     * Builds the object from XML text.
     */
    public TbRiskInfoInfo(String XML) {
        try {
            // Parsing finishes before any field is assigned. A DocumentException therefore leaves
            // the object with its initializer values: empty strings, null numbers and an empty
            // rowid.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            // The parse failure is only printed, and the constructor still completes normally,
            // returning the object in that initial state.
            e.printStackTrace();
        }
    }

    /**
     * Expects the root to have one child per column, named exactly as toXML writes them. dom4j's
     * element(name) returns null for an absent child, so a document missing any of the 29 names
     * throws at that step. Fields assigned before that point keep their new values. Only the first
     * child with a given name is read, and rowid is never taken from the document.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        // ACQ_MEM_ID
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        // MERCH_ID
        sMerchId = rootElement.element("MERCH_ID").getText();
        // TERM_SETTLE_DATE
        sTermSettleDate = rootElement.element("TERM_SETTLE_DATE").getText();
        // TERM_ID
        sTermId = rootElement.element("TERM_ID").getText();
        // BATCH_NO
        sBatchNo = rootElement.element("BATCH_NO").getText();
        // TXN_DATE
        sTxnDate = rootElement.element("TXN_DATE").getText();
        // TXN_TIME
        sTxnTime = rootElement.element("TXN_TIME").getText();
        // LMS_INVOICE_NO
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        // CO_BRAND_ENT_ID
        sCoBrandEntId = rootElement.element("CO_BRAND_ENT_ID").getText();
        // CARD_TYPE_ID
        sCardTypeId = rootElement.element("CARD_TYPE_ID").getText();
        // CARD_CAT_ID
        sCardCatId = rootElement.element("CARD_CAT_ID").getText();
        // CARD_NO
        sCardNo = rootElement.element("CARD_NO").getText();
        // TXN_AMT
        sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
        // P_CODE
        sPCode = rootElement.element("P_CODE").getText();
        // TXN_SRC
        sTxnSrc = rootElement.element("TXN_SRC").getText();
        // LAST_LMS_INVOICE_NO
        sLastLmsInvoiceNo = rootElement.element("LAST_LMS_INVOICE_NO").getText();
        // WARN_CODE
        sWarnCode = rootElement.element("WARN_CODE").getText();
        // PROC_DATE
        sProcDate = rootElement.element("PROC_DATE").getText();
        // PROC_TIME
        sProcTime = rootElement.element("PROC_TIME").getText();
        // STATUS
        sStatus = rootElement.element("STATUS").getText();
        // UPT_USERID
        sUptUserid = rootElement.element("UPT_USERID").getText();
        // UPT_DATE
        sUptDate = rootElement.element("UPT_DATE").getText();
        // UPT_TIME
        sUptTime = rootElement.element("UPT_TIME").getText();
        // APRV_USERID
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        // APRV_DATE
        sAprvDate = rootElement.element("APRV_DATE").getText();
        // APRV_TIME
        sAprvTime = rootElement.element("APRV_TIME").getText();
        // RISK_DESC
        sRiskDesc = rootElement.element("RISK_DESC").getText();
        // LAST_ATC
        sLastAtc = rootElement.element("LAST_ATC").getText();
        // SEQNO
        sSeqno = NumberUtil.parseNumber(rootElement.element("SEQNO").getText());
    }

    /**
     * Copies the four key columns, WARN_CODE, PROC_DATE, PROC_TIME and SEQNO, which are the same
     * ones toUpdateSQL matches when rowid is empty. None of the other 25 columns, and not rowid,
     * are passed to the key object.
     */
    public TbRiskInfoPK toPK() {
        TbRiskInfoPK pk = new TbRiskInfoPK();
        pk.setWarnCode(sWarnCode);
        pk.setProcDate(sProcDate);
        pk.setProcTime(sProcTime);
        pk.setSeqno(sSeqno);
        return pk;
    }

    /**
     * Resets all column fields to their empty values.
     */
    public void toEmpty() {
        // ACQ_MEM_ID
        sAcqMemId = "";
        // MERCH_ID
        sMerchId = "";
        // TERM_SETTLE_DATE
        sTermSettleDate = "";
        // TERM_ID
        sTermId = "";
        // BATCH_NO
        sBatchNo = "";
        // TXN_DATE
        sTxnDate = "";
        // TXN_TIME
        sTxnTime = "";
        // LMS_INVOICE_NO
        sLmsInvoiceNo = "";
        // CO_BRAND_ENT_ID
        sCoBrandEntId = "";
        // CARD_TYPE_ID
        sCardTypeId = "";
        // CARD_CAT_ID
        sCardCatId = "";
        // CARD_NO
        sCardNo = "";
        // TXN_AMT
        sTxnAmt = null;
        // P_CODE
        sPCode = "";
        // TXN_SRC
        sTxnSrc = "";
        // LAST_LMS_INVOICE_NO
        sLastLmsInvoiceNo = "";
        // WARN_CODE
        sWarnCode = "";
        // PROC_DATE
        sProcDate = "";
        // PROC_TIME
        sProcTime = "";
        // STATUS
        sStatus = "";
        // UPT_USERID
        sUptUserid = "";
        // UPT_DATE
        sUptDate = "";
        // UPT_TIME
        sUptTime = "";
        // APRV_USERID
        sAprvUserid = "";
        // APRV_DATE
        sAprvDate = "";
        // APRV_TIME
        sAprvTime = "";
        // RISK_DESC
        sRiskDesc = "";
        // LAST_ATC
        sLastAtc = "";
        // SEQNO
        sSeqno = null;
        // Clearing rowid as well means the next toUpdateSQL falls back to the WARN_CODE,
        // PROC_DATE, PROC_TIME and SEQNO condition. After the reset, STATUS reads back as "1" from
        // getStatusDefault.
        rowid = "";
    }

    /**
     * rowid is set only through this method, and toEmpty resets it.
     */
    public void setRowid(String rowid) {
        // Accepts any value without checks. Whether the value makes toUpdateSQL use the ROWID form
        // is decided there by StringUtil.isEmpty.
        this.rowid = rowid;
    }

    /**
     * @return rowid
     */
    public String getRowid() {
        return rowid;
    }

    /**
     * @return rowid
     */
    public String getRowidDefault() {
        // Returns the same field as getRowid, with nothing substituted for an empty or null value.
        return rowid;
    }

    /**
     * ACQ_MEM_ID
     */
    public void setAcqMemId(String sAcqMemId) {
        this.sAcqMemId = sAcqMemId;
    }

    /**
     * ACQ_MEM_ID
     *
     * @return ACQ_MEM_ID
     */
    public String getAcqMemId() {
        return sAcqMemId;
    }

    /**
     * ACQ_MEM_ID
     *
     * @return ACQ_MEM_ID
     */
    public String getAcqMemIdDefault() {
        // Both branches assign the stored value, so null, "" and a set value all come back
        // unchanged. toInsertSQL and toUpdateSQL read this getter, so a null ACQ_MEM_ID reaches
        // StringUtil.toSqlValueWithSQuote as null.
        String ret = "";
        if (sAcqMemId == null || "".equals(sAcqMemId)) {
            ret = sAcqMemId;
        } else {
            ret = sAcqMemId;
        }
        return (ret);
    }


    /**
     * MERCH_ID
     */
    public void setMerchId(String sMerchId) {
        this.sMerchId = sMerchId;
    }

    /**
     * MERCH_ID
     *
     * @return MERCH_ID
     */
    public String getMerchId() {
        return sMerchId;
    }

    /**
     * MERCH_ID
     *
     * @return MERCH_ID
     */
    public String getMerchIdDefault() {
        // Same pass-through shape as getAcqMemIdDefault: MERCH_ID comes back as stored, null
        // included, for both SQL builders.
        String ret = "";
        if (sMerchId == null || "".equals(sMerchId)) {
            ret = sMerchId;
        } else {
            ret = sMerchId;
        }
        return (ret);
    }


    /**
     * TERM_SETTLE_DATE
     */
    public void setTermSettleDate(String sTermSettleDate) {
        this.sTermSettleDate = sTermSettleDate;
    }

    /**
     * TERM_SETTLE_DATE
     *
     * @return TERM_SETTLE_DATE
     */
    public String getTermSettleDate() {
        return sTermSettleDate;
    }

    /**
     * TERM_SETTLE_DATE
     *
     * @return TERM_SETTLE_DATE
     */
    public String getTermSettleDateDefault() {
        String ret = "";
        if (sTermSettleDate == null || "".equals(sTermSettleDate)) {
            ret = sTermSettleDate;
        } else {
            ret = sTermSettleDate;
        }
        return (ret);
    }


    /**
     * TERM_ID
     */
    public void setTermId(String sTermId) {
        this.sTermId = sTermId;
    }

    /**
     * TERM_ID
     *
     * @return TERM_ID
     */
    public String getTermId() {
        return sTermId;
    }

    /**
     * TERM_ID
     *
     * @return TERM_ID
     */
    public String getTermIdDefault() {
        String ret = "";
        if (sTermId == null || "".equals(sTermId)) {
            ret = sTermId;
        } else {
            ret = sTermId;
        }
        return (ret);
    }


    /**
     * BATCH_NO
     */
    public void setBatchNo(String sBatchNo) {
        this.sBatchNo = sBatchNo;
    }

    /**
     * BATCH_NO
     *
     * @return BATCH_NO
     */
    public String getBatchNo() {
        return sBatchNo;
    }

    /**
     * BATCH_NO
     *
     * @return BATCH_NO
     */
    public String getBatchNoDefault() {
        String ret = "";
        if (sBatchNo == null || "".equals(sBatchNo)) {
            ret = sBatchNo;
        } else {
            ret = sBatchNo;
        }
        return (ret);
    }


    /**
     * TXN_DATE
     */
    public void setTxnDate(String sTxnDate) {
        this.sTxnDate = sTxnDate;
    }

    /**
     * TXN_DATE
     *
     * @return TXN_DATE
     */
    public String getTxnDate() {
        return sTxnDate;
    }

    /**
     * TXN_DATE
     *
     * @return TXN_DATE
     */
    public String getTxnDateDefault() {
        String ret = "";
        if (sTxnDate == null || "".equals(sTxnDate)) {
            ret = sTxnDate;
        } else {
            ret = sTxnDate;
        }
        return (ret);
    }


    /**
     * TXN_TIME
     */
    public void setTxnTime(String sTxnTime) {
        this.sTxnTime = sTxnTime;
    }

    /**
     * TXN_TIME
     *
     * @return TXN_TIME
     */
    public String getTxnTime() {
        return sTxnTime;
    }

    /**
     * TXN_TIME
     *
     * @return TXN_TIME
     */
    public String getTxnTimeDefault() {
        String ret = "";
        if (sTxnTime == null || "".equals(sTxnTime)) {
            ret = sTxnTime;
        } else {
            ret = sTxnTime;
        }
        return (ret);
    }


    /**
     * LMS_INVOICE_NO
     */
    public void setLmsInvoiceNo(String sLmsInvoiceNo) {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    /**
     * LMS_INVOICE_NO
     *
     * @return LMS_INVOICE_NO
     */
    public String getLmsInvoiceNo() {
        return sLmsInvoiceNo;
    }

    /**
     * LMS_INVOICE_NO
     *
     * @return LMS_INVOICE_NO
     */
    public String getLmsInvoiceNoDefault() {
        String ret = "";
        if (sLmsInvoiceNo == null || "".equals(sLmsInvoiceNo)) {
            ret = sLmsInvoiceNo;
        } else {
            ret = sLmsInvoiceNo;
        }
        return (ret);
    }


    /**
     * CO_BRAND_ENT_ID
     */
    public void setCoBrandEntId(String sCoBrandEntId) {
        this.sCoBrandEntId = sCoBrandEntId;
    }

    /**
     * CO_BRAND_ENT_ID
     *
     * @return CO_BRAND_ENT_ID
     */
    public String getCoBrandEntId() {
        return sCoBrandEntId;
    }

    /**
     * CO_BRAND_ENT_ID
     *
     * @return CO_BRAND_ENT_ID
     */
    public String getCoBrandEntIdDefault() {
        String ret = "";
        if (sCoBrandEntId == null || "".equals(sCoBrandEntId)) {
            ret = sCoBrandEntId;
        } else {
            ret = sCoBrandEntId;
        }
        return (ret);
    }


    /**
     * CARD_TYPE_ID
     */
    public void setCardTypeId(String sCardTypeId) {
        this.sCardTypeId = sCardTypeId;
    }

    /**
     * CARD_TYPE_ID
     *
     * @return CARD_TYPE_ID
     */
    public String getCardTypeId() {
        return sCardTypeId;
    }

    /**
     * CARD_TYPE_ID
     *
     * @return CARD_TYPE_ID
     */
    public String getCardTypeIdDefault() {
        String ret = "";
        if (sCardTypeId == null || "".equals(sCardTypeId)) {
            ret = sCardTypeId;
        } else {
            ret = sCardTypeId;
        }
        return (ret);
    }


    /**
     * CARD_CAT_ID
     */
    public void setCardCatId(String sCardCatId) {
        this.sCardCatId = sCardCatId;
    }

    /**
     * CARD_CAT_ID
     *
     * @return CARD_CAT_ID
     */
    public String getCardCatId() {
        return sCardCatId;
    }

    /**
     * CARD_CAT_ID
     *
     * @return CARD_CAT_ID
     */
    public String getCardCatIdDefault() {
        String ret = "";
        if (sCardCatId == null || "".equals(sCardCatId)) {
            ret = sCardCatId;
        } else {
            ret = sCardCatId;
        }
        return (ret);
    }


    /**
     * CARD_NO
     */
    public void setCardNo(String sCardNo) {
        // Stores the raw value; toString later prints it in full next to the other columns.
        this.sCardNo = sCardNo;
    }

    /**
     * CARD_NO
     *
     * @return CARD_NO
     */
    public String getCardNo() {
        return sCardNo;
    }

    /**
     * CARD_NO
     *
     * @return CARD_NO
     */
    public String getCardNoDefault() {
        // Returns CARD_NO unchanged whether it is null, empty or set; the initial "" in ret is
        // always overwritten by one of the two branches.
        String ret = "";
        if (sCardNo == null || "".equals(sCardNo)) {
            ret = sCardNo;
        } else {
            ret = sCardNo;
        }
        return (ret);
    }


    /**
     * TXN_AMT
     */
    public void setTxnAmt(Number sTxnAmt) {
        // Accepts any Number subclass. equals and hashCode compare it by its toString text, so the
        // subclass chosen matters: Integer 5 gives "5", while a BigDecimal of 5.00 gives "5.00".
        this.sTxnAmt = sTxnAmt;
    }

    /**
     * TXN_AMT
     *
     * @return TXN_AMT
     */
    public Number getTxnAmt() {
        return sTxnAmt;
    }

    /**
     * TXN_AMT
     *
     * @return TXN_AMT
     */
    public Number getTxnAmtDefault() {
        // Starts from null, and both branches assign sTxnAmt, so the result is exactly the stored
        // Number or null. NumberUtil.toSqlValue receives it in that form in both SQL builders.
        Number ret = null;
        if (sTxnAmt == null) {
            ret = sTxnAmt;
        } else {
            ret = sTxnAmt;
        }
        return (ret);
    }


    /**
     * P_CODE
     */
    public void setPCode(String sPCode) {
        this.sPCode = sPCode;
    }

    /**
     * P_CODE
     *
     * @return P_CODE
     */
    public String getPCode() {
        return sPCode;
    }

    /**
     * P_CODE
     *
     * @return P_CODE
     */
    public String getPCodeDefault() {
        String ret = "";
        if (sPCode == null || "".equals(sPCode)) {
            ret = sPCode;
        } else {
            ret = sPCode;
        }
        return (ret);
    }


    /**
     * TXN_SRC
     */
    public void setTxnSrc(String sTxnSrc) {
        this.sTxnSrc = sTxnSrc;
    }

    /**
     * TXN_SRC
     *
     * @return TXN_SRC
     */
    public String getTxnSrc() {
        return sTxnSrc;
    }

    /**
     * TXN_SRC
     *
     * @return TXN_SRC
     */
    public String getTxnSrcDefault() {
        String ret = "";
        if (sTxnSrc == null || "".equals(sTxnSrc)) {
            ret = sTxnSrc;
        } else {
            ret = sTxnSrc;
        }
        return (ret);
    }


    /**
     * LAST_LMS_INVOICE_NO
     */
    public void setLastLmsInvoiceNo(String sLastLmsInvoiceNo) {
        this.sLastLmsInvoiceNo = sLastLmsInvoiceNo;
    }

    /**
     * LAST_LMS_INVOICE_NO
     *
     * @return LAST_LMS_INVOICE_NO
     */
    public String getLastLmsInvoiceNo() {
        return sLastLmsInvoiceNo;
    }

    /**
     * LAST_LMS_INVOICE_NO
     *
     * @return LAST_LMS_INVOICE_NO
     */
    public String getLastLmsInvoiceNoDefault() {
        String ret = "";
        if (sLastLmsInvoiceNo == null || "".equals(sLastLmsInvoiceNo)) {
            ret = sLastLmsInvoiceNo;
        } else {
            ret = sLastLmsInvoiceNo;
        }
        return (ret);
    }


    /**
     * WARN_CODE
     */
    public void setWarnCode(String sWarnCode) {
        // WARN_CODE is part of the key. Changing it on an object with an empty rowid changes which
        // row toUpdateSQL targets, because that column appears only in the WHERE clause.
        this.sWarnCode = sWarnCode;
    }

    /**
     * WARN_CODE
     *
     * @return WARN_CODE
     */
    public String getWarnCode() {
        return sWarnCode;
    }

    /**
     * WARN_CODE
     *
     * @return WARN_CODE
     */
    public String getWarnCodeDefault() {
        // Passes WARN_CODE through unchanged. toInsertSQL reads it here, while the key-column
        // WHERE in toUpdateSQL reads getWarnCode directly; both return the same field.
        String ret = "";
        if (sWarnCode == null || "".equals(sWarnCode)) {
            ret = sWarnCode;
        } else {
            ret = sWarnCode;
        }
        return (ret);
    }


    /**
     * PROC_DATE
     */
    public void setProcDate(String sProcDate) {
        // PROC_DATE is a key column. With an empty rowid, a new value here selects a different row
        // in toUpdateSQL rather than being written by it.
        this.sProcDate = sProcDate;
    }

    /**
     * PROC_DATE
     *
     * @return PROC_DATE
     */
    public String getProcDate() {
        return sProcDate;
    }

    /**
     * PROC_DATE
     *
     * @return PROC_DATE
     */
    public String getProcDateDefault() {
        String ret = "";
        if (sProcDate == null || "".equals(sProcDate)) {
            ret = sProcDate;
        } else {
            ret = sProcDate;
        }
        return (ret);
    }


    /**
     * PROC_TIME
     */
    public void setProcTime(String sProcTime) {
        // PROC_TIME is a key column and, like PROC_DATE, is matched by toUpdateSQL but never
        // assigned there.
        this.sProcTime = sProcTime;
    }

    /**
     * PROC_TIME
     *
     * @return PROC_TIME
     */
    public String getProcTime() {
        return sProcTime;
    }

    /**
     * PROC_TIME
     *
     * @return PROC_TIME
     */
    public String getProcTimeDefault() {
        String ret = "";
        if (sProcTime == null || "".equals(sProcTime)) {
            ret = sProcTime;
        } else {
            ret = sProcTime;
        }
        return (ret);
    }


    /**
     * STATUS
     */
    public void setStatus(String sStatus) {
        // Keeps null or "" as given. Only getStatusDefault turns such a value into "1", and only
        // the SQL builders call that getter.
        this.sStatus = sStatus;
    }

    /**
     * STATUS
     *
     * @return STATUS
     */
    public String getStatus() {
        return sStatus;
    }

    /**
     * STATUS, "1" when not set
     *
     * @return STATUS
     */
    public String getStatusDefault() {
        String ret = "";
        // Only null or "" is replaced. For example, null or "" yields "1", while "0" is returned
        // as is, and so is a single space, because it is not equal to "". toXML and equals see the
        // raw field instead of this default.
        if (sStatus != null && !"".equals(sStatus)) {
            ret = sStatus;
        } else {
            ret = "1";
        }
        return (ret);
    }


    /**
     * UPT_USERID
     */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    /**
     * UPT_USERID
     *
     * @return UPT_USERID
     */
    public String getUptUserid() {
        return sUptUserid;
    }

    /**
     * UPT_USERID
     *
     * @return UPT_USERID
     */
    public String getUptUseridDefault() {
        String ret = "";
        if (sUptUserid == null || "".equals(sUptUserid)) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }
        return (ret);
    }


    /**
     * UPT_DATE
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /**
     * UPT_DATE
     *
     * @return UPT_DATE
     */
    public String getUptDate() {
        return sUptDate;
    }

    /**
     * UPT_DATE
     *
     * @return UPT_DATE
     */
    public String getUptDateDefault() {
        String ret = "";
        if (sUptDate == null || "".equals(sUptDate)) {
            ret = sUptDate;
        } else {
            ret = sUptDate;
        }
        return (ret);
    }


    /**
     * UPT_TIME
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
     * UPT_TIME
     *
     * @return UPT_TIME
     */
    public String getUptTime() {
        return sUptTime;
    }

    /**
     * UPT_TIME
     *
     * @return UPT_TIME
     */
    public String getUptTimeDefault() {
        String ret = "";
        if (sUptTime == null || "".equals(sUptTime)) {
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }
        return (ret);
    }


    /**
     * APRV_USERID
     */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    /**
     * APRV_USERID
     *
     * @return APRV_USERID
     */
    public String getAprvUserid() {
        return sAprvUserid;
    }

    /**
     * APRV_USERID
     *
     * @return APRV_USERID
     */
    public String getAprvUseridDefault() {
        String ret = "";
        if (sAprvUserid == null || "".equals(sAprvUserid)) {
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }
        return (ret);
    }


    /**
     * APRV_DATE
     */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    /**
     * APRV_DATE
     *
     * @return APRV_DATE
     */
    public String getAprvDate() {
        return sAprvDate;
    }

    /**
     * APRV_DATE
     *
     * @return APRV_DATE
     */
    public String getAprvDateDefault() {
        String ret = "";
        if (sAprvDate == null || "".equals(sAprvDate)) {
            ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }
        return (ret);
    }


    /**
     * APRV_TIME
     */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    /**
     * APRV_TIME
     *
     * @return APRV_TIME
     */
    public String getAprvTime() {
        return sAprvTime;
    }

    /**
     * APRV_TIME
     *
     * @return APRV_TIME
     */
    public String getAprvTimeDefault() {
        String ret = "";
        if (sAprvTime == null || "".equals(sAprvTime)) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }
        return (ret);
    }


    /**
     * RISK_DESC
     */
    public void setRiskDesc(String sRiskDesc) {
        this.sRiskDesc = sRiskDesc;
    }

    /**
     * RISK_DESC
     *
     * @return RISK_DESC
     */
    public String getRiskDesc() {
        return sRiskDesc;
    }

    /**
     * RISK_DESC
     *
     * @return RISK_DESC
     */
    public String getRiskDescDefault() {
        String ret = "";
        if (sRiskDesc == null || "".equals(sRiskDesc)) {
            ret = sRiskDesc;
        } else {
            ret = sRiskDesc;
        }
        return (ret);
    }


    /**
     * LAST_ATC
     */
    public void setLastAtc(String sLastAtc) {
        this.sLastAtc = sLastAtc;
    }

    /**
     * LAST_ATC
     *
     * @return LAST_ATC
     */
    public String getLastAtc() {
        return sLastAtc;
    }

    /**
     * LAST_ATC
     *
     * @return LAST_ATC
     */
    public String getLastAtcDefault() {
        String ret = "";
        if (sLastAtc == null || "".equals(sLastAtc)) {
            ret = sLastAtc;
        } else {
            ret = sLastAtc;
        }
        return (ret);
    }


    /**
     * SEQNO
     */
    public void setSeqno(Number sSeqno) {
        // SEQNO is the fourth key column. Changing it on an object with an empty rowid moves the
        // target of toUpdateSQL to another row.
        this.sSeqno = sSeqno;
    }

    /**
     * SEQNO
     *
     * @return SEQNO
     */
    public Number getSeqno() {
        return sSeqno;
    }

    /**
     * SEQNO
     *
     * @return SEQNO
     */
    public Number getSeqnoDefault() {
        // Returns the stored SEQNO Number or null unchanged. toInsertSQL uses this getter, while
        // the fallback WHERE in toUpdateSQL uses getSeqno; both read the same field.
        Number ret = null;
        if (sSeqno == null) {
            ret = sSeqno;
        } else {
            ret = sSeqno;
        }
        return (ret);
    }


    /**
     * XML Document
     *
     * @return XML Document
     */
    public Document toXML() {
        // Builds a new document whose root is named by m_sTable, with one child per column in the
        // same order as the INSERT column list, 29 in all; rowid is left out. Null strings are
        // written as empty text, so reading the document back with initByXML gives "" where there
        // was null. Any exception is printed and turned into a null return.
        try {
            // createElement makes a detached element, which becomes the document's root only at
            // createDocument below, after every child has been added.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            // ACQ_MEM_ID
            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            // The null check is needed because the constructors and setters accept null. Writing
            // empty text still adds the child, so initByXML finds every name it looks up.
            sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
            rootElement.add(sAcqMemIdElement);
            // MERCH_ID
            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText(sMerchId == null ? "" : sMerchId);
            rootElement.add(sMerchIdElement);
            // TERM_SETTLE_DATE
            Element sTermSettleDateElement = DocumentHelper.createElement("TERM_SETTLE_DATE");
            sTermSettleDateElement.addText(sTermSettleDate == null ? "" : sTermSettleDate);
            rootElement.add(sTermSettleDateElement);
            // TERM_ID
            Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
            sTermIdElement.addText(sTermId == null ? "" : sTermId);
            rootElement.add(sTermIdElement);
            // BATCH_NO
            Element sBatchNoElement = DocumentHelper.createElement("BATCH_NO");
            sBatchNoElement.addText(sBatchNo == null ? "" : sBatchNo);
            rootElement.add(sBatchNoElement);
            // TXN_DATE
            Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
            sTxnDateElement.addText(sTxnDate == null ? "" : sTxnDate);
            rootElement.add(sTxnDateElement);
            // TXN_TIME
            Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
            sTxnTimeElement.addText(sTxnTime == null ? "" : sTxnTime);
            rootElement.add(sTxnTimeElement);
            // LMS_INVOICE_NO
            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);
            // CO_BRAND_ENT_ID
            Element sCoBrandEntIdElement = DocumentHelper.createElement("CO_BRAND_ENT_ID");
            sCoBrandEntIdElement.addText(sCoBrandEntId == null ? "" : sCoBrandEntId);
            rootElement.add(sCoBrandEntIdElement);
            // CARD_TYPE_ID
            Element sCardTypeIdElement = DocumentHelper.createElement("CARD_TYPE_ID");
            sCardTypeIdElement.addText(sCardTypeId == null ? "" : sCardTypeId);
            rootElement.add(sCardTypeIdElement);
            // CARD_CAT_ID
            Element sCardCatIdElement = DocumentHelper.createElement("CARD_CAT_ID");
            sCardCatIdElement.addText(sCardCatId == null ? "" : sCardCatId);
            rootElement.add(sCardCatIdElement);
            // CARD_NO
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
            rootElement.add(sCardNoElement);
            // TXN_AMT
            Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
            // Numbers are written by NumberUtil.toString and read back by NumberUtil.parseNumber
            // in initByXML. For a round trip to restore TXN_AMT, the two must agree on format,
            // including how a null is written.
            sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
            rootElement.add(sTxnAmtElement);
            // P_CODE
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode == null ? "" : sPCode);
            rootElement.add(sPCodeElement);
            // TXN_SRC
            Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
            sTxnSrcElement.addText(sTxnSrc == null ? "" : sTxnSrc);
            rootElement.add(sTxnSrcElement);
            // LAST_LMS_INVOICE_NO
            Element sLastLmsInvoiceNoElement = DocumentHelper.createElement("LAST_LMS_INVOICE_NO");
            sLastLmsInvoiceNoElement.addText(sLastLmsInvoiceNo == null ? "" : sLastLmsInvoiceNo);
            rootElement.add(sLastLmsInvoiceNoElement);
            // WARN_CODE
            Element sWarnCodeElement = DocumentHelper.createElement("WARN_CODE");
            sWarnCodeElement.addText(sWarnCode == null ? "" : sWarnCode);
            rootElement.add(sWarnCodeElement);
            // PROC_DATE
            Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
            sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
            rootElement.add(sProcDateElement);
            // PROC_TIME
            Element sProcTimeElement = DocumentHelper.createElement("PROC_TIME");
            sProcTimeElement.addText(sProcTime == null ? "" : sProcTime);
            rootElement.add(sProcTimeElement);
            // STATUS
            Element sStatusElement = DocumentHelper.createElement("STATUS");
            // STATUS is written raw, not through getStatusDefault, so an unset status appears here
            // as empty text while the SQL builders send "1".
            sStatusElement.addText(sStatus == null ? "" : sStatus);
            rootElement.add(sStatusElement);
            // UPT_USERID
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);
            // UPT_DATE
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);
            // UPT_TIME
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);
            // APRV_USERID
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);
            // APRV_DATE
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);
            // APRV_TIME
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);
            // RISK_DESC
            Element sRiskDescElement = DocumentHelper.createElement("RISK_DESC");
            sRiskDescElement.addText(sRiskDesc == null ? "" : sRiskDesc);
            rootElement.add(sRiskDescElement);
            // LAST_ATC
            Element sLastAtcElement = DocumentHelper.createElement("LAST_ATC");
            sLastAtcElement.addText(sLastAtc == null ? "" : sLastAtc);
            rootElement.add(sLastAtcElement);
            // SEQNO
            Element sSeqnoElement = DocumentHelper.createElement("SEQNO");
            // SEQNO uses the same toString and parseNumber pairing as TXN_AMT. As a key column,
            // its text must survive the round trip for toPK and toUpdateSQL to address the same
            // row afterwards.
            sSeqnoElement.addText(NumberUtil.toString(sSeqno));
            rootElement.add(sSeqnoElement);
            Document document = DocumentHelper.createDocument(rootElement);

            return (document);
        } catch (Exception e) {
            // Failures are printed rather than thrown, so callers of toXML receive null and must
            // check for it before using the document.
            e.printStackTrace();
            return (null);
        }
    }

    /**
     * XML
     */
    public String asXML() {
        // Serializes the result of toXML as text. If toXML returned null, the call on it throws a
        // NullPointerException, and the catch below also turns that into a null return, so both
        // failure paths end in null.
        try {
            Document document = toXML();
            return (document.asXML());
        } catch (Exception e) {
            e.printStackTrace();
            return (null);
        }
    }

    /**
     * Check Object EqualS
     */
    @Override
    public boolean equals(Object o) {
        // Compares the 29 column fields only, and rowid is ignored. A row loaded with its ROWID
        // and the same row rebuilt from XML therefore compare equal.
        if (this == o) return true;
        // instanceof also accepts subclasses and is false for null, so equals(null) returns false
        // here without reaching the field checks.
        if (!(o instanceof TbRiskInfoInfo)) return false;

        final TbRiskInfoInfo tbRiskInfoInfo = (TbRiskInfoInfo) o;

        // Null-aware check: a null field matches only a null field. toString on a String returns
        // the same text, so for the string columns this is a plain text match.
        if (sAcqMemId != null ? !sAcqMemId.toString().equals(tbRiskInfoInfo.sAcqMemId) : tbRiskInfoInfo.sAcqMemId != null)
            return false;
        if (sMerchId != null ? !sMerchId.toString().equals(tbRiskInfoInfo.sMerchId) : tbRiskInfoInfo.sMerchId != null)
            return false;
        if (sTermSettleDate != null ? !sTermSettleDate.toString().equals(tbRiskInfoInfo.sTermSettleDate) : tbRiskInfoInfo.sTermSettleDate != null)
            return false;
        if (sTermId != null ? !sTermId.toString().equals(tbRiskInfoInfo.sTermId) : tbRiskInfoInfo.sTermId != null)
            return false;
        if (sBatchNo != null ? !sBatchNo.toString().equals(tbRiskInfoInfo.sBatchNo) : tbRiskInfoInfo.sBatchNo != null)
            return false;
        if (sTxnDate != null ? !sTxnDate.toString().equals(tbRiskInfoInfo.sTxnDate) : tbRiskInfoInfo.sTxnDate != null)
            return false;
        if (sTxnTime != null ? !sTxnTime.toString().equals(tbRiskInfoInfo.sTxnTime) : tbRiskInfoInfo.sTxnTime != null)
            return false;
        if (sLmsInvoiceNo != null ? !sLmsInvoiceNo.toString().equals(tbRiskInfoInfo.sLmsInvoiceNo) : tbRiskInfoInfo.sLmsInvoiceNo != null)
            return false;
        if (sCoBrandEntId != null ? !sCoBrandEntId.toString().equals(tbRiskInfoInfo.sCoBrandEntId) : tbRiskInfoInfo.sCoBrandEntId != null)
            return false;
        if (sCardTypeId != null ? !sCardTypeId.toString().equals(tbRiskInfoInfo.sCardTypeId) : tbRiskInfoInfo.sCardTypeId != null)
            return false;
        if (sCardCatId != null ? !sCardCatId.toString().equals(tbRiskInfoInfo.sCardCatId) : tbRiskInfoInfo.sCardCatId != null)
            return false;
        if (sCardNo != null ? !sCardNo.toString().equals(tbRiskInfoInfo.sCardNo) : tbRiskInfoInfo.sCardNo != null)
            return false;
        // Numbers are compared by their text. Integer 5 and Long 5 both print "5" and match, while
        // a BigDecimal of 5.0 prints "5.0" and does not. String.valueOf keeps a null on the other
        // side from throwing.
        if (sTxnAmt != null ? !sTxnAmt.toString().equals(String.valueOf(tbRiskInfoInfo.sTxnAmt)) : tbRiskInfoInfo.sTxnAmt != null)
            return false;
        if (sPCode != null ? !sPCode.toString().equals(tbRiskInfoInfo.sPCode) : tbRiskInfoInfo.sPCode != null)
            return false;
        if (sTxnSrc != null ? !sTxnSrc.toString().equals(tbRiskInfoInfo.sTxnSrc) : tbRiskInfoInfo.sTxnSrc != null)
            return false;
        if (sLastLmsInvoiceNo != null ? !sLastLmsInvoiceNo.toString().equals(tbRiskInfoInfo.sLastLmsInvoiceNo) : tbRiskInfoInfo.sLastLmsInvoiceNo != null)
            return false;
        // These four fields are run through String.valueOf on both sides, so two nulls both become
        // "null" and match without a separate null check.
        if (!(String.valueOf(sWarnCode).equals(String.valueOf(tbRiskInfoInfo.sWarnCode)))) {
            return false;
        }
        if (!(String.valueOf(sProcDate).equals(String.valueOf(tbRiskInfoInfo.sProcDate)))) {
            return false;
        }
        if (!(String.valueOf(sProcTime).equals(String.valueOf(tbRiskInfoInfo.sProcTime)))) {
            return false;
        }
        if (!(String.valueOf(sStatus).equals(String.valueOf(tbRiskInfoInfo.sStatus)))) {
            return false;
        }
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbRiskInfoInfo.sUptUserid) : tbRiskInfoInfo.sUptUserid != null)
            return false;
        if (sUptDate != null ? !sUptDate.toString().equals(tbRiskInfoInfo.sUptDate) : tbRiskInfoInfo.sUptDate != null)
            return false;
        if (sUptTime != null ? !sUptTime.toString().equals(tbRiskInfoInfo.sUptTime) : tbRiskInfoInfo.sUptTime != null)
            return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbRiskInfoInfo.sAprvUserid) : tbRiskInfoInfo.sAprvUserid != null)
            return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbRiskInfoInfo.sAprvDate) : tbRiskInfoInfo.sAprvDate != null)
            return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbRiskInfoInfo.sAprvTime) : tbRiskInfoInfo.sAprvTime != null)
            return false;
        if (sRiskDesc != null ? !sRiskDesc.toString().equals(tbRiskInfoInfo.sRiskDesc) : tbRiskInfoInfo.sRiskDesc != null)
            return false;
        if (sLastAtc != null ? !sLastAtc.toString().equals(tbRiskInfoInfo.sLastAtc) : tbRiskInfoInfo.sLastAtc != null)
            return false;
        // SEQNO uses the same text comparison as TXN_AMT, so numerically equal values held in
        // different Number types can differ here.
        if (sSeqno != null ? !sSeqno.toString().equals(String.valueOf(tbRiskInfoInfo.sSeqno)) : tbRiskInfoInfo.sSeqno != null) {
            return false;
        }

        // Reached only after every one of the 29 column checks has passed.
        return true;
    }

    /**
     * Hash code
     */
    @Override
    public int hashCode() {
        // Folds in the same 29 columns that equals reads, multiplying by 29 at each step and
        // counting null as 0; rowid is left out, as in equals. Numbers are hashed by their
        // toString text, in line with the text comparison in equals. For example, a new object
        // with only setSeqno(7) hashes to 55: every string is "" with hash 0, TXN_AMT is null, and
        // "7".hashCode() is 55.
        int result;
        result = (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
        result = 29 * result + (sTermSettleDate != null ? sTermSettleDate.hashCode() : 0);
        result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
        result = 29 * result + (sBatchNo != null ? sBatchNo.hashCode() : 0);
        result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
        result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sCoBrandEntId != null ? sCoBrandEntId.hashCode() : 0);
        result = 29 * result + (sCardTypeId != null ? sCardTypeId.hashCode() : 0);
        result = 29 * result + (sCardCatId != null ? sCardCatId.hashCode() : 0);
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sTxnSrc != null ? sTxnSrc.hashCode() : 0);
        result = 29 * result + (sLastLmsInvoiceNo != null ? sLastLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sWarnCode != null ? sWarnCode.hashCode() : 0);
        result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
        result = 29 * result + (sProcTime != null ? sProcTime.hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sRiskDesc != null ? sRiskDesc.hashCode() : 0);
        result = 29 * result + (sLastAtc != null ? sLastAtc.hashCode() : 0);
        result = 29 * result + (sSeqno != null ? sSeqno.toString().hashCode() : 0);

        // The repeated multiplication wraps around on overflow, as Java int arithmetic does. The
        // result serves only as a hash code.
        return result;
    }

    /**
     * toString
     */
    @Override
    public String toString() {
        // Lists the 29 column fields, labelled by field name and in the same order as the XML,
        // between "[TbRiskInfoInfo " and "]"; rowid is not shown. StringBuilder.append writes a
        // null value as the text null.
        StringBuffer result = new StringBuffer("[TbRiskInfoInfo ");

        result.append(new StringBuilder(" sAcqMemId:").append(sAcqMemId).append(" sMerchId:").append(sMerchId).append(" sTermSettleDate:").append(sTermSettleDate).append(" sTermId:").append(sTermId).append(" sBatchNo:").append(sBatchNo).append(" sTxnDate:").append(sTxnDate).append(" sTxnTime:").append(sTxnTime).append(" sLmsInvoiceNo:").append(sLmsInvoiceNo).append(" sCoBrandEntId:").append(sCoBrandEntId).append(" sCardTypeId:").append(sCardTypeId).append(" sCardCatId:").append(sCardCatId).append(" sCardNo:").append(sCardNo).append(" sTxnAmt:").append(sTxnAmt).append(" sPCode:").append(sPCode).append(" sTxnSrc:").append(sTxnSrc).append(" sLastLmsInvoiceNo:").append(sLastLmsInvoiceNo).append(" sWarnCode:").append(sWarnCode).append(" sProcDate:").append(sProcDate).append(" sProcTime:").append(sProcTime).append(" sStatus:").append(sStatus).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sRiskDesc:").append(sRiskDesc).append(" sLastAtc:").append(sLastAtc).append(" sSeqno:").append(sSeqno).toString());
        result.append("]");
        return result.toString();
    }

    /**
     * Clone
     */
    @Override
    public Object clone() {
        // Builds a new instance through the setters instead of Object.clone, so the 29 column
        // fields are assigned the same references. rowid is not copied, so the copy's toUpdateSQL
        // uses the key-column WHERE even when the source would use ROWID.
        TbRiskInfoInfo cloneInfo = new TbRiskInfoInfo();
        // ACQ_MEM_ID
        cloneInfo.setAcqMemId(sAcqMemId);
        // MERCH_ID
        cloneInfo.setMerchId(sMerchId);
        // TERM_SETTLE_DATE
        cloneInfo.setTermSettleDate(sTermSettleDate);
        // TERM_ID
        cloneInfo.setTermId(sTermId);
        // BATCH_NO
        cloneInfo.setBatchNo(sBatchNo);
        // TXN_DATE
        cloneInfo.setTxnDate(sTxnDate);
        // TXN_TIME
        cloneInfo.setTxnTime(sTxnTime);
        // LMS_INVOICE_NO
        cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
        // CO_BRAND_ENT_ID
        cloneInfo.setCoBrandEntId(sCoBrandEntId);
        // CARD_TYPE_ID
        cloneInfo.setCardTypeId(sCardTypeId);
        // CARD_CAT_ID
        cloneInfo.setCardCatId(sCardCatId);
        // CARD_NO
        cloneInfo.setCardNo(sCardNo);
        // TXN_AMT
        cloneInfo.setTxnAmt(sTxnAmt);
        // P_CODE
        cloneInfo.setPCode(sPCode);
        // TXN_SRC
        cloneInfo.setTxnSrc(sTxnSrc);
        // LAST_LMS_INVOICE_NO
        cloneInfo.setLastLmsInvoiceNo(sLastLmsInvoiceNo);
        // WARN_CODE
        cloneInfo.setWarnCode(sWarnCode);
        // PROC_DATE
        cloneInfo.setProcDate(sProcDate);
        // PROC_TIME
        cloneInfo.setProcTime(sProcTime);
        // STATUS
        cloneInfo.setStatus(sStatus);
        // UPT_USERID
        cloneInfo.setUptUserid(sUptUserid);
        // UPT_DATE
        cloneInfo.setUptDate(sUptDate);
        // UPT_TIME
        cloneInfo.setUptTime(sUptTime);
        // APRV_USERID
        cloneInfo.setAprvUserid(sAprvUserid);
        // APRV_DATE
        cloneInfo.setAprvDate(sAprvDate);
        // APRV_TIME
        cloneInfo.setAprvTime(sAprvTime);
        // RISK_DESC
        cloneInfo.setRiskDesc(sRiskDesc);
        // LAST_ATC
        cloneInfo.setLastAtc(sLastAtc);
        // SEQNO
        cloneInfo.setSeqno(sSeqno);
        // The copy compares equal to this object and has the same hash code, because equals and
        // hashCode both ignore rowid.
        return (cloneInfo);
    }

    /**
     * SQL INSERT statement
     */
    public String toInsertSQL() {
        // Produces one INSERT covering all 29 columns. The column names and the value list are
        // appended in the same order, so a change to one list must be made in the other as well.
        // Strings go through StringUtil.toSqlValueWithSQuote and the two numbers through
        // NumberUtil.toSqlValue, in each case by way of the Default getters. rowid is not part of
        // the statement.
        StringBuffer sql = new StringBuffer();
        // The table name comes from m_sTable, the same string toXML uses as its root element name.
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
        sql.append("ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", CO_BRAND_ENT_ID");
        sql.append(", CARD_TYPE_ID");
        sql.append(", CARD_CAT_ID");
        sql.append(", CARD_NO");
        sql.append(", TXN_AMT");
        sql.append(", P_CODE");
        sql.append(", TXN_SRC");
        sql.append(", LAST_LMS_INVOICE_NO");
        sql.append(", WARN_CODE");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", RISK_DESC");
        sql.append(", LAST_ATC");
        sql.append(", SEQNO");
        // From here the values follow in column order, separated by ", ". STATUS is taken from
        // getStatusDefault, so an empty status is inserted as "1", for example right after
        // toEmpty.
        sql.append(") VALUES (");
        // ACQ_MEM_ID
        sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ");
        // MERCH_ID
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", ");
        // TERM_SETTLE_DATE
        sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
        sql.append(", ");
        // TERM_ID
        sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", ");
        // BATCH_NO
        sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
        sql.append(", ");
        // TXN_DATE
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
        sql.append(", ");
        // TXN_TIME
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
        sql.append(", ");
        // LMS_INVOICE_NO
        sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", ");
        // CO_BRAND_ENT_ID
        sql.append(StringUtil.toSqlValueWithSQuote(getCoBrandEntIdDefault()));
        sql.append(", ");
        // CARD_TYPE_ID
        sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
        sql.append(", ");
        // CARD_CAT_ID
        sql.append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
        sql.append(", ");
        // CARD_NO
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ");
        // TXN_AMT
        sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
        sql.append(", ");
        // P_CODE
        sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", ");
        // TXN_SRC
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
        sql.append(", ");
        // LAST_LMS_INVOICE_NO
        sql.append(StringUtil.toSqlValueWithSQuote(getLastLmsInvoiceNoDefault()));
        sql.append(", ");
        // WARN_CODE
        sql.append(StringUtil.toSqlValueWithSQuote(getWarnCodeDefault()));
        sql.append(", ");
        // PROC_DATE
        sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
        sql.append(", ");
        // PROC_TIME
        sql.append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));
        sql.append(", ");
        // STATUS
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", ");
        // UPT_USERID
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ");
        // UPT_DATE
        sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ");
        // UPT_TIME
        sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ");
        // APRV_USERID
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ");
        // APRV_DATE
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ");
        // APRV_TIME
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ");
        // RISK_DESC
        sql.append(StringUtil.toSqlValueWithSQuote(getRiskDescDefault()));
        sql.append(", ");
        // LAST_ATC
        sql.append(StringUtil.toSqlValueWithSQuote(getLastAtcDefault()));
        sql.append(", ");
        // SEQNO
        sql.append(NumberUtil.toSqlValue(getSeqnoDefault()));
        // Closes the value list. The statement text is built and returned even when every column
        // is empty.
        sql.append(")");
        return (sql.toString());
    }

    /**
     * SQL UPDATE statement
     */
    public String toUpdateSQL() {
        // Sets 25 of the 29 columns. WARN_CODE, PROC_DATE, PROC_TIME and SEQNO are left out of the
        // SET list and appear only in the fallback WHERE, so an update built here does not change
        // them. Values come from the same Default getters as in toInsertSQL.
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
        // Only the first SET item has no leading ", "; each later item adds its own separator
        // before the column name.
        sql.append("ACQ_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", TERM_SETTLE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
        sql.append(", TERM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", BATCH_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
        sql.append(", TXN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
        sql.append(", TXN_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
        sql.append(", LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", CO_BRAND_ENT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCoBrandEntIdDefault()));
        sql.append(", CARD_TYPE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
        sql.append(", CARD_CAT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
        sql.append(", CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", TXN_AMT = ");
        sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
        sql.append(", P_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", TXN_SRC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
        sql.append(", LAST_LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLastLmsInvoiceNoDefault()));
        // STATUS goes through getStatusDefault here too, so an unset status is written as "1" on
        // update as well as on insert.
        sql.append(", STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", RISK_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRiskDescDefault()));
        sql.append(", LAST_ATC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLastAtcDefault()));

        // A non-empty rowid takes priority: the row is addressed by ROWID alone, and the four key
        // fields are not used, even if they have been changed. Otherwise the row is found by
        // WARN_CODE, PROC_DATE, PROC_TIME and SEQNO, the same fields toPK copies.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        } else {
            // The key values come from the plain getters rather than the Default ones. For these
            // four fields both return the same stored value, so the WHERE uses the values
            // toInsertSQL wrote for this row.
            sql.append(" WHERE WARN_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getWarnCode()));
            sql.append(" AND PROC_DATE = ").append(StringUtil.toSqlValueWithSQuote(getProcDate()));
            sql.append(" AND PROC_TIME = ").append(StringUtil.toSqlValueWithSQuote(getProcTime()));
            // SEQNO is rendered by NumberUtil.toSqlValue, as it is in the INSERT, so the match
            // uses the same text the row was inserted with.
            sql.append(" AND SEQNO = ").append(NumberUtil.toSqlValue(getSeqno()));
        }
        // Returns "UPDATE TB_RISK_INFO SET ACQ_MEM_ID = ..., ..., LAST_ATC = ..." followed by
        // either " WHERE ROWID = ..." or " WHERE WARN_CODE = ... AND PROC_DATE = ... AND PROC_TIME
        // = ... AND SEQNO = ...", where each ... is the StringUtil or NumberUtil rendering of that
        // value.
        return (sql.toString());
    }

}
