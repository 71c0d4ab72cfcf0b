/*
 * Holds one row of the TB_CAP_SETTING table as nineteen string columns plus a rowid, and moves it
 * between three forms: Java fields, a dom4j XML document and SQL text. Rows come in through the
 * constructors or the setters; the XML constructors read a root element with one child per column.
 * toXML and asXML write the same element names back out, so a row survives a round trip except for
 * rowid, which the XML never carries. toInsertSQL and toUpdateSQL render the columns through
 * StringUtil. The update finds the row by rowid when one is set, otherwise by the three key
 * columns that toPK also uses, while equals, hashCode, toString and clone cover the nineteen
 * columns but not rowid.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Table TB_CAP_SETTING 的物件.
 */
public class TbCapSettingInfo implements Serializable {
    /**
     * Table name used in three places: as the root element name in toXML, and as the target table
     * in toInsertSQL and toUpdateSQL. initByXML never checks the root's name against it.
     */
    private String m_sTable = "TB_CAP_SETTING";  // table name

    /** Identifier field */
    private String rowid = "";
    
    /** constructor */
    public TbCapSettingInfo() {
    }

    /** constructor with all columns */
    public TbCapSettingInfo(String sMerchId,
                            String sTermId,
                            String sBatchNo,
                            String sTermSettleDate,
                            String sTermSettleTime,
                            String sBatchNo2,
                            String sCardNo,
                            String sExpiryDate,
                            String sLmsInvoiceNo,
                            String sTxnType,
                            String sParMon,
                            String sParDay,
                            String sUptUserid,
                            String sUptDate,
                            String sUptTime,
                            String sAprvUserid,
                            String sAprvDate,
                            String sAprvTime,
                            String sCapTxnImpId) {
        // Values are stored as given, nulls included.
        this.sMerchId = sMerchId;
        this.sTermId = sTermId;
        this.sBatchNo = sBatchNo;
        this.sTermSettleDate = sTermSettleDate;
        this.sTermSettleTime = sTermSettleTime;
        this.sBatchNo2 = sBatchNo2;
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sTxnType = sTxnType;
        this.sParMon = sParMon;
        this.sParDay = sParDay;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        // rowid is not a parameter, so it keeps its initial "" and an update built from this
        // object selects the row by CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO.
        this.sCapTxnImpId = sCapTxnImpId;
    }

    /** constructor with xml document */
    public TbCapSettingInfo(Document XML) {
        // The document must contain all nineteen column elements under its root (see initByXML).
        // rowid stays "" because the XML form has no element for it.
        initByXML(XML);
    }

    /** constructor with xml string */
    public TbCapSettingInfo(String XML) {
        try {
          // parseText turns the text into a dom4j Document; malformed text throws
          // DocumentException before initByXML is reached.
          Document newXML = DocumentHelper.parseText(XML);
          initByXML(newXML);
        } catch (DocumentException e) {
          // A parse failure is only printed, so the caller still gets an object whose columns and
          // rowid keep their "" initial values, which looks the same as a new empty row. Other
          // exceptions, such as the NullPointerException from a missing column element in
          // initByXML, are not caught here and escape the constructor.
          e.printStackTrace();
        }
    }

    /** initiate TbCapSettingInfo var from xml document */
    private void initByXML(Document XML) {
        String tmpString = "";
        // Columns are looked up as direct children of the root, by the same names toXML writes;
        // the root's own name is not checked, so any root element is accepted.
        Element rootElement = XML.getRootElement();        
        // dom4j's element(name) returns null when no such child exists, so a document lacking any
        // one of these elements makes getText throw NullPointerException and stops the load part
        // way. When a name appears twice, element(name) returns the first match. An empty element
        // such as <MERCH_ID/> gives "".
        sMerchId = rootElement.element("MERCH_ID").getText();
        sTermId = rootElement.element("TERM_ID").getText();
        sBatchNo = rootElement.element("BATCH_NO").getText();
        sTermSettleDate = rootElement.element("TERM_SETTLE_DATE").getText();
        sTermSettleTime = rootElement.element("TERM_SETTLE_TIME").getText();
        sBatchNo2 = rootElement.element("BATCH_NO2").getText();
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        sTxnType = rootElement.element("TXN_TYPE").getText();
        sParMon = rootElement.element("PAR_MON").getText();
        sParDay = rootElement.element("PAR_DAY").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sCapTxnImpId = rootElement.element("CAP_TXN_IMP_ID").getText();

    }
   
    /** construct primary key from primary key attributes */
    public TbCapSettingPK toPK() {
        // The key is CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO, the same three columns toUpdateSQL
        // matches on when rowid is empty; values are handed over as stored, null included.
        TbCapSettingPK pk = new TbCapSettingPK();

        pk.setCardNo(sCardNo);
        pk.setExpiryDate(sExpiryDate);
        pk.setLmsInvoiceNo(sLmsInvoiceNo);

        return pk;
    }

    /** 把所有欄位都設定為空字串 */
    public void toEmpty() {
        // rowid is reset to "" as well.
        sMerchId = "";
        sTermId = "";
        sBatchNo = "";
        sTermSettleDate = "";
        sTermSettleTime = "";
        sBatchNo2 = "";
        // The key columns are blanked as well, so a later toPK passes three empty strings to the
        // key.
        sCardNo = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
        sTxnType = "";
        sParMon = "";
        sParDay = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sCapTxnImpId = "";
        rowid = "";
    }

    /** set rowid */
    public void setRowid(String rowid) {
        // No constructor or initByXML fills rowid, and equals, hashCode, toString, clone and toXML
        // ignore it. Once it holds a value that StringUtil.isEmpty does not treat as empty,
        // toUpdateSQL selects by ROWID instead of by the key columns.
        this.rowid = rowid;
    }

    /** get rowid */
    public String getRowid() {
        return rowid;
    }

    /** get rowid with default value */
    public String getRowidDefault() {
       // Returns rowid unchanged; unlike the column Default getters there is no branch here at
       // all.
       return rowid;
    }

    /** column : MERCH_ID */
    private String sMerchId = "";

    /** setter for MERCH_ID */
    public void setMerchId(String sMerchId) {
        this.sMerchId = sMerchId;
    }

    /** getter for MERCH_ID */
    public String getMerchId() {
        return sMerchId;
    }

    /** getter for MERCH_ID with default value */
    public String getMerchIdDefault() {
        String ret = "";

        // Both branches assign sMerchId, so the result is always the stored value: null stays null
        // and "" stays "". toInsertSQL and toUpdateSQL read the column through this getter, not
        // the field.
        if (sMerchId != null && ! "".equals(sMerchId)) {
             ret = sMerchId;
        } else {
             ret = sMerchId;
        }

        return ret;
    }
    
    /** column : TERM_ID */
    private String sTermId = "";

    /** setter for TERM_ID */
    public void setTermId(String sTermId) {
        this.sTermId = sTermId;
    }

    /** getter for TERM_ID */
    public String getTermId() {
        return sTermId;
    }

    /** getter for TERM_ID with default value */
    public String getTermIdDefault() {
        String ret = "";

        // As with MERCH_ID, both branches yield the stored value, so a null TERM_ID reaches the
        // SQL helper as null.
        if (sTermId != null && ! "".equals(sTermId)) {
             ret = sTermId;
        } else {
             ret = sTermId;
        }

        return ret;
    }
    
    /** column : BATCH_NO */
    private String sBatchNo = "";

    /** setter for BATCH_NO */
    public void setBatchNo(String sBatchNo) {
        this.sBatchNo = sBatchNo;
    }

    /** getter for BATCH_NO */
    public String getBatchNo() {
        return sBatchNo;
    }

    /** getter for BATCH_NO with default value */
    public String getBatchNoDefault() {
        String ret = "";

        // Returns the stored BATCH_NO whether or not it is empty; used by both SQL builders.
        if (sBatchNo != null && ! "".equals(sBatchNo)) {
             ret = sBatchNo;
        } else {
             ret = sBatchNo;
        }

        return ret;
    }
    
    /** column : TERM_SETTLE_DATE */
    private String sTermSettleDate = "";

    /** setter for TERM_SETTLE_DATE */
    public void setTermSettleDate(String sTermSettleDate) {
        this.sTermSettleDate = sTermSettleDate;
    }

    /** getter for TERM_SETTLE_DATE */
    public String getTermSettleDate() {
        return sTermSettleDate;
    }

    /** getter for TERM_SETTLE_DATE with default value */
    public String getTermSettleDateDefault() {
        String ret = "";

        // Same pattern: TERM_SETTLE_DATE comes back unchanged in both branches.
        if (sTermSettleDate != null && ! "".equals(sTermSettleDate)) {
             ret = sTermSettleDate;
        } else {
             ret = sTermSettleDate;
        }

        return ret;
    }
    
    /** column : TERM_SETTLE_TIME */
    private String sTermSettleTime = "";

    /** setter for TERM_SETTLE_TIME */
    public void setTermSettleTime(String sTermSettleTime) {
        this.sTermSettleTime = sTermSettleTime;
    }

    /** getter for TERM_SETTLE_TIME */
    public String getTermSettleTime() {
        return sTermSettleTime;
    }

    /** getter for TERM_SETTLE_TIME with default value */
    public String getTermSettleTimeDefault() {
        String ret = "";

        // TERM_SETTLE_TIME comes back unchanged in both branches; an empty value stays "".
        if (sTermSettleTime != null && ! "".equals(sTermSettleTime)) {
             ret = sTermSettleTime;
        } else {
             ret = sTermSettleTime;
        }

        return ret;
    }
    
    /** column : BATCH_NO2 */
    private String sBatchNo2 = "";

    /** setter for BATCH_NO2 */
    public void setBatchNo2(String sBatchNo2) {
        this.sBatchNo2 = sBatchNo2;
    }

    /** getter for BATCH_NO2 */
    public String getBatchNo2() {
        return sBatchNo2;
    }

    /** getter for BATCH_NO2 with default value */
    public String getBatchNo2Default() {
        String ret = "";

        // BATCH_NO2 comes back as stored. Note that equals treats this column's null differently
        // from the String.valueOf columns.
        if (sBatchNo2 != null && ! "".equals(sBatchNo2)) {
             ret = sBatchNo2;
        } else {
             ret = sBatchNo2;
        }

        return ret;
    }
    
    /** column : CARD_NO */
    private String sCardNo = "";

    /** setter for CARD_NO */
    public void setCardNo(String sCardNo) {
        // CARD_NO is one of the three key columns used by toPK; toUpdateSQL never writes it, only
        // matches on it when rowid is empty.
        this.sCardNo = sCardNo;
    }

    /** getter for CARD_NO */
    public String getCardNo() {
        return sCardNo;
    }

    /** getter for CARD_NO with default value */
    public String getCardNoDefault() {
        String ret = "";

        // Used only by toInsertSQL; the WHERE clause of toUpdateSQL reads CARD_NO through
        // getCardNo, which returns the same value.
        if (sCardNo != null && ! "".equals(sCardNo)) {
             ret = sCardNo;
        } else {
             ret = sCardNo;
        }

        return ret;
    }
    
    /** column : EXPIRY_DATE */
    private String sExpiryDate = "";

    /** setter for EXPIRY_DATE */
    public void setExpiryDate(String sExpiryDate) {
        // EXPIRY_DATE is a key column as well, excluded from the update's SET list.
        this.sExpiryDate = sExpiryDate;
    }

    /** getter for EXPIRY_DATE */
    public String getExpiryDate() {
        return sExpiryDate;
    }

    /** getter for EXPIRY_DATE with default value */
    public String getExpiryDateDefault() {
        String ret = "";

        // Both branches give the stored EXPIRY_DATE; only the insert reads it through this getter.
        if (sExpiryDate != null && ! "".equals(sExpiryDate)) {
             ret = sExpiryDate;
        } else {
             ret = sExpiryDate;
        }

        return ret;
    }
    
    /** column : LMS_INVOICE_NO */
    private String sLmsInvoiceNo = "";

    /** setter for LMS_INVOICE_NO */
    public void setLmsInvoiceNo(String sLmsInvoiceNo) {
        // LMS_INVOICE_NO is the third key column, set into the key by toPK and matched in the
        // update's WHERE clause.
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    /** getter for LMS_INVOICE_NO */
    public String getLmsInvoiceNo() {
        return sLmsInvoiceNo;
    }

    /** getter for LMS_INVOICE_NO with default value */
    public String getLmsInvoiceNoDefault() {
        String ret = "";

        // Both branches give the stored LMS_INVOICE_NO; only the insert reads it through this
        // getter.
        if (sLmsInvoiceNo != null && ! "".equals(sLmsInvoiceNo)) {
             ret = sLmsInvoiceNo;
        } else {
             ret = sLmsInvoiceNo;
        }

        return ret;
    }
    
    /** column : TXN_TYPE */
    private String sTxnType = "";

    /** setter for TXN_TYPE */
    public void setTxnType(String sTxnType) {
        this.sTxnType = sTxnType;
    }

    /** getter for TXN_TYPE */
    public String getTxnType() {
        return sTxnType;
    }

    /** getter for TXN_TYPE with default value */
    public String getTxnTypeDefault() {
        String ret = "";

        // TXN_TYPE comes back unchanged in both branches.
        if (sTxnType != null && ! "".equals(sTxnType)) {
             ret = sTxnType;
        } else {
             ret = sTxnType;
        }

        return ret;
    }
    
    /** column : PAR_MON */
    private String sParMon = "";

    /** setter for PAR_MON */
    public void setParMon(String sParMon) {
        this.sParMon = sParMon;
    }

    /** getter for PAR_MON */
    public String getParMon() {
        return sParMon;
    }

    /** getter for PAR_MON with default value */
    public String getParMonDefault() {
        String ret = "";

        // PAR_MON comes back unchanged in both branches.
        if (sParMon != null && ! "".equals(sParMon)) {
             ret = sParMon;
        } else {
             ret = sParMon;
        }

        return ret;
    }
    
    /** column : PAR_DAY */
    private String sParDay = "";

    /** setter for PAR_DAY */
    public void setParDay(String sParDay) {
        this.sParDay = sParDay;
    }

    /** getter for PAR_DAY */
    public String getParDay() {
        return sParDay;
    }

    /** getter for PAR_DAY with default value */
    public String getParDayDefault() {
        String ret = "";

        // PAR_DAY comes back unchanged in both branches.
        if (sParDay != null && ! "".equals(sParDay)) {
             ret = sParDay;
        } else {
             ret = sParDay;
        }

        return ret;
    }
    
    /** column : UPT_USERID */
    private String sUptUserid = "";

    /** setter for UPT_USERID */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    /** getter for UPT_USERID */
    public String getUptUserid() {
        return sUptUserid;
    }

    /** getter for UPT_USERID with default value */
    public String getUptUseridDefault() {
        String ret = "";

        // UPT_USERID comes back unchanged; under equals a null here matches only null.
        if (sUptUserid != null && ! "".equals(sUptUserid)) {
             ret = sUptUserid;
        } else {
             ret = sUptUserid;
        }

        return ret;
    }
    
    /** column : UPT_DATE */
    private String sUptDate = "";

    /** setter for UPT_DATE */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /** getter for UPT_DATE */
    public String getUptDate() {
        return sUptDate;
    }

    /** getter for UPT_DATE with default value */
    public String getUptDateDefault() {
        String ret = "";

        // UPT_DATE comes back unchanged in both branches.
        if (sUptDate != null && ! "".equals(sUptDate)) {
             ret = sUptDate;
        } else {
             ret = sUptDate;
        }

        return ret;
    }
    
    /** column : UPT_TIME */
    private String sUptTime = "";

    /** setter for UPT_TIME */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /** getter for UPT_TIME */
    public String getUptTime() {
        return sUptTime;
    }

    /** getter for UPT_TIME with default value */
    public String getUptTimeDefault() {
        String ret = "";

        // UPT_TIME comes back unchanged in both branches.
        if (sUptTime != null && ! "".equals(sUptTime)) {
             ret = sUptTime;
        } else {
             ret = sUptTime;
        }

        return ret;
    }
    
    /** column : APRV_USERID */
    private String sAprvUserid = "";

    /** setter for APRV_USERID */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    /** getter for APRV_USERID */
    public String getAprvUserid() {
        return sAprvUserid;
    }

    /** getter for APRV_USERID with default value */
    public String getAprvUseridDefault() {
        String ret = "";

        // APRV_USERID comes back unchanged in both branches.
        if (sAprvUserid != null && ! "".equals(sAprvUserid)) {
             ret = sAprvUserid;
        } else {
             ret = sAprvUserid;
        }

        return ret;
    }
    
    /** column : APRV_DATE */
    private String sAprvDate = "";

    /** setter for APRV_DATE */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    /** getter for APRV_DATE */
    public String getAprvDate() {
        return sAprvDate;
    }

    /** getter for APRV_DATE with default value */
    public String getAprvDateDefault() {
        String ret = "";

        // APRV_DATE comes back unchanged in both branches.
        if (sAprvDate != null && ! "".equals(sAprvDate)) {
             ret = sAprvDate;
        } else {
             ret = sAprvDate;
        }

        return ret;
    }
    
    /** column : APRV_TIME */
    private String sAprvTime = "";

    /** setter for APRV_TIME */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    /** getter for APRV_TIME */
    public String getAprvTime() {
        return sAprvTime;
    }

    /** getter for APRV_TIME with default value */
    public String getAprvTimeDefault() {
        String ret = "";

        // APRV_TIME comes back unchanged in both branches.
        if (sAprvTime != null && ! "".equals(sAprvTime)) {
             ret = sAprvTime;
        } else {
             ret = sAprvTime;
        }

        return ret;
    }
    
    /** column : CAP_TXN_IMP_ID */
    private String sCapTxnImpId = "";

    /** setter for CAP_TXN_IMP_ID */
    public void setCapTxnImpId(String sCapTxnImpId) {
        this.sCapTxnImpId = sCapTxnImpId;
    }

    /** getter for CAP_TXN_IMP_ID */
    public String getCapTxnImpId() {
        return sCapTxnImpId;
    }

    /** getter for CAP_TXN_IMP_ID with default value */
    public String getCapTxnImpIdDefault() {
        String ret = "";

        // CAP_TXN_IMP_ID comes back unchanged; it is the last column in every list the class
        // builds.
        if (sCapTxnImpId != null && ! "".equals(sCapTxnImpId)) {
             ret = sCapTxnImpId;
        } else {
             ret = sCapTxnImpId;
        }

        return ret;
    }
    
    /** dump TbCapSettingInfo in XML format */
    public Document toXML() {
        try {
            // Children are added in the same column order as toInsertSQL. A null column is written
            // as an empty element, so reading the document back with the XML constructor turns
            // that null into "".
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText((sMerchId == null) ? "" : sMerchId);
            rootElement.add(sMerchIdElement);
            Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
            sTermIdElement.addText((sTermId == null) ? "" : sTermId);
            rootElement.add(sTermIdElement);
            Element sBatchNoElement = DocumentHelper.createElement("BATCH_NO");
            sBatchNoElement.addText((sBatchNo == null) ? "" : sBatchNo);
            rootElement.add(sBatchNoElement);
            Element sTermSettleDateElement = DocumentHelper.createElement("TERM_SETTLE_DATE");
            sTermSettleDateElement.addText((sTermSettleDate == null) ? "" : sTermSettleDate);
            rootElement.add(sTermSettleDateElement);
            Element sTermSettleTimeElement = DocumentHelper.createElement("TERM_SETTLE_TIME");
            sTermSettleTimeElement.addText((sTermSettleTime == null) ? "" : sTermSettleTime);
            rootElement.add(sTermSettleTimeElement);
            Element sBatchNo2Element = DocumentHelper.createElement("BATCH_NO2");
            sBatchNo2Element.addText((sBatchNo2 == null) ? "" : sBatchNo2);
            rootElement.add(sBatchNo2Element);
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText((sCardNo == null) ? "" : sCardNo);
            rootElement.add(sCardNoElement);
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText((sExpiryDate == null) ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);
            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null) ? "" : sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);
            Element sTxnTypeElement = DocumentHelper.createElement("TXN_TYPE");
            sTxnTypeElement.addText((sTxnType == null) ? "" : sTxnType);
            rootElement.add(sTxnTypeElement);
            Element sParMonElement = DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText((sParMon == null) ? "" : sParMon);
            rootElement.add(sParMonElement);
            Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText((sParDay == null) ? "" : sParDay);
            rootElement.add(sParDayElement);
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
            Element sCapTxnImpIdElement = DocumentHelper.createElement("CAP_TXN_IMP_ID");
            sCapTxnImpIdElement.addText((sCapTxnImpId == null) ? "" : sCapTxnImpId);
            rootElement.add(sCapTxnImpIdElement);
            // createDocument wraps the finished root; rowid has no element, so it is dropped in
            // the XML form.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
          // On any failure the trace is printed and null is returned instead of a partial
          // document.
          e.printStackTrace();
          return null;
        }
    }


    /** dump TbCapSettingInfo in XML format */
    public String asXML() {
        try {
          Document document = toXML();
          // If toXML returned null, calling asXML on it throws NullPointerException, which the
          // catch below also turns into null, so a null result means no XML could be produced.
          return document.asXML();
        } catch (Exception e) {
          e.printStackTrace();
          return null;
        }
    }

    /** check is this equal to other instance */
    @Override
    public boolean equals(Object o) {

        // Identity short cut. rowid and m_sTable are never compared, so two objects with different
        // rowids but matching columns are equal.
        if (this == o) return true;

        if (!(o instanceof TbCapSettingInfo)) return false;

        TbCapSettingInfo tbCapSettingInfo = (TbCapSettingInfo) o;

        // String.valueOf maps null to the text "null", so for the columns compared this way a null
        // never throws: it matches another null, or a stored "null" string.
        if (! String.valueOf(sMerchId).equals(String.valueOf(tbCapSettingInfo.sMerchId))) return false;
        if (! String.valueOf(sTermId).equals(String.valueOf(tbCapSettingInfo.sTermId))) return false;
        if (! String.valueOf(sBatchNo).equals(String.valueOf(tbCapSettingInfo.sBatchNo))) return false;
        if (! String.valueOf(sTermSettleDate).equals(String.valueOf(tbCapSettingInfo.sTermSettleDate))) return false;
        if (! String.valueOf(sTermSettleTime).equals(String.valueOf(tbCapSettingInfo.sTermSettleTime))) return false;
        // Optional column. Null on this side matches only null on the other.
        if (sBatchNo2 != null? (! sBatchNo2.toString().equals(tbCapSettingInfo.sBatchNo2)) : tbCapSettingInfo.sBatchNo2 != null) return false;
        // The key columns are compared like the others, so equality covers every column, not just
        // the key that toPK builds.
        if (! String.valueOf(sCardNo).equals(String.valueOf(tbCapSettingInfo.sCardNo))) return false;
        if (! String.valueOf(sExpiryDate).equals(String.valueOf(tbCapSettingInfo.sExpiryDate))) return false;
        if (! String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbCapSettingInfo.sLmsInvoiceNo))) return false;
        if (! String.valueOf(sTxnType).equals(String.valueOf(tbCapSettingInfo.sTxnType))) return false;
        if (! String.valueOf(sParMon).equals(String.valueOf(tbCapSettingInfo.sParMon))) return false;
        if (! String.valueOf(sParDay).equals(String.valueOf(tbCapSettingInfo.sParDay))) return false;
        // The UPT_*, APRV_* and CAP_TXN_IMP_ID columns follow the same null rule as BATCH_NO2.
        if (sUptUserid != null? (! sUptUserid.toString().equals(tbCapSettingInfo.sUptUserid)) : tbCapSettingInfo.sUptUserid != null) return false;
        if (sUptDate != null? (! sUptDate.toString().equals(tbCapSettingInfo.sUptDate)) : tbCapSettingInfo.sUptDate != null) return false;
        if (sUptTime != null? (! sUptTime.toString().equals(tbCapSettingInfo.sUptTime)) : tbCapSettingInfo.sUptTime != null) return false;
        if (sAprvUserid != null? (! sAprvUserid.toString().equals(tbCapSettingInfo.sAprvUserid)) : tbCapSettingInfo.sAprvUserid != null) return false;
        if (sAprvDate != null? (! sAprvDate.toString().equals(tbCapSettingInfo.sAprvDate)) : tbCapSettingInfo.sAprvDate != null) return false;
        if (sAprvTime != null? (! sAprvTime.toString().equals(tbCapSettingInfo.sAprvTime)) : tbCapSettingInfo.sAprvTime != null) return false;
        if (sCapTxnImpId != null? (! sCapTxnImpId.toString().equals(tbCapSettingInfo.sCapTxnImpId)) : tbCapSettingInfo.sCapTxnImpId != null) return false;
        // Reached only when all nineteen columns have matched under their two null rules.
        return true;
    }

    /** define hashCode */
    @Override
    public int hashCode() {
        int result;
        // Polynomial hash over all nineteen columns in declaration order, wrapping on int overflow.
        // For example, with only "A" (65) then "B" (66), the result is 29 * 65 + 66 = 1951. A null
        // column adds 0.
        result = (sMerchId != null? sMerchId.hashCode(): 0);
        result = 29 * result + (sTermId != null? sTermId.hashCode(): 0);
        result = 29 * result + (sBatchNo != null? sBatchNo.hashCode(): 0);
        result = 29 * result + (sTermSettleDate != null? sTermSettleDate.hashCode(): 0);
        result = 29 * result + (sTermSettleTime != null? sTermSettleTime.hashCode(): 0);
        result = 29 * result + (sBatchNo2 != null? sBatchNo2.hashCode(): 0);
        result = 29 * result + (sCardNo != null? sCardNo.hashCode(): 0);
        result = 29 * result + (sExpiryDate != null? sExpiryDate.hashCode(): 0);
        result = 29 * result + (sLmsInvoiceNo != null? sLmsInvoiceNo.hashCode(): 0);
        result = 29 * result + (sTxnType != null? sTxnType.hashCode(): 0);
        result = 29 * result + (sParMon != null? sParMon.hashCode(): 0);
        result = 29 * result + (sParDay != null? sParDay.hashCode(): 0);
        result = 29 * result + (sUptUserid != null? sUptUserid.hashCode(): 0);
        result = 29 * result + (sUptDate != null? sUptDate.hashCode(): 0);
        result = 29 * result + (sUptTime != null? sUptTime.hashCode(): 0);
        result = 29 * result + (sAprvUserid != null? sAprvUserid.hashCode(): 0);
        result = 29 * result + (sAprvDate != null? sAprvDate.hashCode(): 0);
        result = 29 * result + (sAprvTime != null? sAprvTime.hashCode(): 0);
        // CAP_TXN_IMP_ID is folded in last; the order of these lines is part of the result, so
        // reordering them changes the hash of every row.
        result = 29 * result + (sCapTxnImpId != null? sCapTxnImpId.hashCode(): 0);
        return result;
    }


    /** define toString */
    @Override
    public String toString() {
        // Appending with "+" turns a null column into the text null, so null and "" are told apart
        // here: an empty MERCH_ID prints as " sMerchId:" and a null one as " sMerchId:null". rowid
        // is not printed.
        StringBuffer result = new StringBuffer();
        result.append("[TbCapSettingInfo ");
        result.append(" sMerchId:" + sMerchId);
        result.append(" sTermId:" + sTermId);
        result.append(" sBatchNo:" + sBatchNo);
        result.append(" sTermSettleDate:" + sTermSettleDate);
        result.append(" sTermSettleTime:" + sTermSettleTime);
        result.append(" sBatchNo2:" + sBatchNo2);
        result.append(" sCardNo:" + sCardNo);
        result.append(" sExpiryDate:" + sExpiryDate);
        result.append(" sLmsInvoiceNo:" + sLmsInvoiceNo);
        result.append(" sTxnType:" + sTxnType);
        result.append(" sParMon:" + sParMon);
        result.append(" sParDay:" + sParDay);
        result.append(" sUptUserid:" + sUptUserid);
        result.append(" sUptDate:" + sUptDate);
        result.append(" sUptTime:" + sUptTime);
        result.append(" sAprvUserid:" + sAprvUserid);
        result.append(" sAprvDate:" + sAprvDate);
        result.append(" sAprvTime:" + sAprvTime);
        result.append(" sCapTxnImpId:" + sCapTxnImpId);
        result.append("]");
        return result.toString();
    }

    /** define clone - it's shallow clone */
    @Override
    public Object clone() {
        // Built with the no-argument constructor and the setters, so the copy keeps rowid at ""
        // even when this object has one; an update built from the copy therefore matches by the
        // key columns. The strings themselves are shared, which is enough since String is
        // immutable.
        TbCapSettingInfo cloneInfo = new TbCapSettingInfo();
        cloneInfo.setMerchId(sMerchId);
        cloneInfo.setTermId(sTermId);
        cloneInfo.setBatchNo(sBatchNo);
        cloneInfo.setTermSettleDate(sTermSettleDate);
        cloneInfo.setTermSettleTime(sTermSettleTime);
        cloneInfo.setBatchNo2(sBatchNo2);
        cloneInfo.setCardNo(sCardNo);
        cloneInfo.setExpiryDate(sExpiryDate);
        cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
        cloneInfo.setTxnType(sTxnType);
        cloneInfo.setParMon(sParMon);
        cloneInfo.setParDay(sParDay);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setCapTxnImpId(sCapTxnImpId);
        return cloneInfo;
    }

    /** get insert sql (using default)*/
    public String toInsertSQL() {
        // Column names and values are appended as two parallel lists; a column added to one list
        // must be added at the same position in the other, or values shift into the wrong columns.
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", BATCH_NO2");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", TXN_TYPE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAP_TXN_IMP_ID");
        sql.append(") VALUES (");
        // Each value passes through its Default getter and then StringUtil.toSqlValueWithSQuote,
        // so how nulls and embedded quotes appear in the statement depends on that helper. rowid
        // is not inserted.
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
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
        sql.append(StringUtil.toSqlValueWithSQuote(getCapTxnImpIdDefault()));
        sql.append(")");
        return sql.toString();
    }

    /** get update sql (using default)*/
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // The SET list has sixteen columns: CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO are left out,
        // so changing them in this object never rewrites them in the table; they are used only in
        // the WHERE clause, and only when rowid is empty.
        sql.append("UPDATE " + m_sTable + " SET ");
        sql.append("MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", TERM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", BATCH_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
        sql.append(", TERM_SETTLE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
        sql.append(", TERM_SETTLE_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
        sql.append(", BATCH_NO2 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
        sql.append(", TXN_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnTypeDefault()));
        sql.append(", PAR_MON = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", PAR_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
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
        sql.append(", CAP_TXN_IMP_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCapTxnImpIdDefault()));
                 // Update primary key condition
        if (!StringUtil.isEmpty(rowid)) {
            // With a rowid set through setRowid the statement selects exactly that row, and the
            // key columns are not consulted.
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            // Without a rowid the row is selected by the same three key columns toPK uses, read
            // through the plain getters, which give the same values as the Default ones. After
            // toEmpty all three are "", so the condition compares each key column with the
            // helper's rendering of "".
            sql.append(" WHERE CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
            sql.append(" AND EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
            sql.append(" AND LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
        }
        return sql.toString();
    }
}
