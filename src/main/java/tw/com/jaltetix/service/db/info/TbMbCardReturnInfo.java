/*
 * Holds one row of the TB_MB_CARD_RETURN table as a serializable value object and converts it to
 * and from XML, and to INSERT and UPDATE statements. Instances are built empty, from twelve field
 * values, or from a dom4j document or XML text read by initByXML. toXML writes the same twelve
 * child elements back under a root named after the table. The *Default getters feed toInsertSQL
 * and toUpdateSQL, supplying zero for a missing amount and zero-filled strings for the EXP date
 * and time. rowid gets a value only through setRowid and lets toUpdateSQL target a row by ROWID
 * instead of by the three columns toPK also uses as the key.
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

public class TbMbCardReturnInfo implements Serializable {

    /**
     * Serves both as the XML root element name in toXML and as the table name in the generated
     * SQL; initByXML never checks the root's name, so any root with the right children is
     * accepted.
     */
    private String      m_sTable            = "TB_MB_CARD_RETURN";
    /**
     * Stays empty until setRowid is called. It is neither read from nor written to XML and is not
     * copied by clone, so it only affects the WHERE clause of toUpdateSQL.
     */
    private String      rowid               = "";
    private String      sCardNo             = "";                       //卡號
    private String      sExpiryDate         = "";                       //有效期
    private String      sTxnDate            = "";                       //消費日
    private String      sTxnTime            = "";                       //消費時間
    /**
     * The only non-string field, and it starts as null rather than empty; getTxnAmtDefault turns
     * null into zero for the SQL builders.
     */
    private Number      sTxnAmt             = null;                     //消費金額
    private String      sAcqMemId           = "";                       //收單單位
    private String      sMerchId            = "";                       //特店
    private String      sLmsInvoiceNo       = "";                       //LMS Invoice No.
    private String      sPCode              = "";                       //處理代碼
    private String      sExpDate            = "";                       //毀損日
    private String      sExpTime            = "";                       //毀損時間
    private String      sExpFileName        = "";                       //檔案名稱

    /**
     * Leaves every string field empty and the amount null, the same state toEmpty restores.
     */
    public TbMbCardReturnInfo() {

    }

    /**
     * Stores each argument as given, nulls included, and leaves rowid empty; toXML later writes
     * null strings as empty text.
     */
    public TbMbCardReturnInfo(String sCardNo, String sExpiryDate, String sTxnDate, String sTxnTime, Number sTxnAmt, String sAcqMemId,
            String sMerchId, String sLmsInvoiceNo, String sPCode, String sExpDate, String sExpTime, String sExpFileName) {
        super();
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sTxnDate = sTxnDate;
        this.sTxnTime = sTxnTime;
        this.sTxnAmt = sTxnAmt;
        this.sAcqMemId = sAcqMemId;
        this.sMerchId = sMerchId;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sPCode = sPCode;
        this.sExpDate = sExpDate;
        this.sExpTime = sExpTime;
        this.sExpFileName = sExpFileName;
    }

    /**
     * The document's root must contain every child element that initByXML reads.
     */
    public TbMbCardReturnInfo(Document XML) {
        initByXML(XML);
    }

    public TbMbCardReturnInfo(String XML) {
        try {

            Document newXML = DocumentHelper.parseText(XML);

            initByXML(newXML);

        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the twelve children of the root by name. dom4j's element() returns null for a missing
     * child, so each child must be present or getText throws partway through, with the earlier
     * fields already assigned. An empty element yields an empty string, not null.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sTxnDate = rootElement.element("TXN_DATE").getText();
        sTxnTime = rootElement.element("TXN_TIME").getText();
        // Only the amount is converted, through NumberUtil.parseNumber; what blank or non-numeric
        // text produces is decided by that helper.
        sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sMerchId = rootElement.element("MERCH_ID").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        sPCode = rootElement.element("P_CODE").getText();
        sExpDate = rootElement.element("EXP_DATE").getText();
        sExpTime = rootElement.element("EXP_TIME").getText();
        sExpFileName = rootElement.element("EXP_FILE_NAME").getText();
    }

    /**
     * Builds the key from card number, expiry date and LMS invoice number, the same three columns
     * toUpdateSQL matches when rowid is empty.
     */
    public TbMbCardReturnPK toPK() {

        TbMbCardReturnPK pk = new TbMbCardReturnPK();
        pk.setCardNo(sCardNo);
        pk.setExpiryDate(sExpiryDate);
        pk.setLmsInvoiceNo(sLmsInvoiceNo);
        return pk;
    }

    /**
     * The business fields are reset; rowid is reset too.
     */
    public void toEmpty() {
        // Restores the values a new instance starts with, so the amount goes back to null rather
        // than zero.
        sCardNo = "";
        sExpiryDate = "";
        sTxnDate = "";
        sTxnTime = "";
        sTxnAmt = null;
        sAcqMemId = "";
        sMerchId = "";
        sLmsInvoiceNo = "";
        sPCode = "";
        sExpDate = "";
        sExpTime = "";
        sExpFileName = "";
        rowid = "";
    }

    public void setRowid(String rowid) {

        this.rowid = rowid;
    }

    public String getRowid() {

        return this.rowid;
    }

    /**
     * Returns rowid unchanged, with no substitute for an empty value.
     */
    public String getRowidDefault() {

        return rowid;
    }

    /**
     * 卡號
     */
    public void setCardNo(String sCardNo) {

        this.sCardNo = sCardNo;
    }

    /**
     * 卡號
     */
    public String getCardNo() {

        return this.sCardNo;
    }

    /**
     * 卡號
     */
    public String getCardNoDefault() {

        // Both branches return the field unchanged, so an empty or null card number reaches the
        // SQL as is. The same shape repeats in the other string *Default getters, except the EXP
        // date and time ones.
        String ret = null;
        if (sCardNo == null || "".equals(sCardNo)) {
            ret = sCardNo;
        } else {
            ret = sCardNo;
        }
        return ret;
    }

    /**
     * 有效期
     */
    public void setExpiryDate(String sExpiryDate) {

        this.sExpiryDate = sExpiryDate;
    }

    /**
     * 有效期
     */
    public String getExpiryDate() {

        return this.sExpiryDate;
    }

    /**
     * 有效期
     */
    public String getExpiryDateDefault() {

        String ret = null;
        if (sExpiryDate == null || "".equals(sExpiryDate)) {
            ret = sExpiryDate;
        } else {
            ret = sExpiryDate;
        }
        return ret;
    }

    /**
     * 消費日
     */
    public void setTxnDate(String sTxnDate) {

        this.sTxnDate = sTxnDate;
    }

    /**
     * 消費日
     */
    public String getTxnDate() {

        return this.sTxnDate;
    }

    /**
     * 消費日
     */
    public String getTxnDateDefault() {

        String ret = null;
        if (sTxnDate == null || "".equals(sTxnDate)) {
            ret = sTxnDate;
        } else {
            ret = sTxnDate;
        }
        return ret;
    }

    /**
     * 消費時間
     */
    public void setTxnTime(String sTxnTime) {

        this.sTxnTime = sTxnTime;
    }

    /**
     * 消費時間
     */
    public String getTxnTime() {

        return this.sTxnTime;
    }

    /**
     * 消費時間
     */
    public String getTxnTimeDefault() {

        String ret = null;
        if (sTxnTime == null || "".equals(sTxnTime)) {
            ret = sTxnTime;
        } else {
            ret = sTxnTime;
        }
        return ret;
    }

    /**
     * 消費金額
     */
    public void setTxnAmt(Number sTxnAmt) {

        this.sTxnAmt = sTxnAmt;
    }

    /**
     * 消費金額
     */
    public Number getTxnAmt() {

        return this.sTxnAmt;
    }

    /**
     * 消費金額
     */
    public Number getTxnAmtDefault() {

        Number ret = null;
        // A null amount becomes a BigDecimal zero, so the SQL builders hand zero to
        // NumberUtil.toSqlValue instead of null. A non-null amount is returned as the same object.
        if (sTxnAmt == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sTxnAmt;
        }
        return ret;
    }

    /**
     * 收單單位
     */
    public void setAcqMemId(String sAcqMemId) {

        this.sAcqMemId = sAcqMemId;
    }

    /**
     * 收單單位
     */
    public String getAcqMemId() {

        return this.sAcqMemId;
    }

    /**
     * 收單單位
     */
    public String getAcqMemIdDefault() {

        String ret = null;
        if (sAcqMemId == null || "".equals(sAcqMemId)) {
            ret = sAcqMemId;
        } else {
            ret = sAcqMemId;
        }
        return ret;
    }

    /**
     * 特店
     */
    public void setMerchId(String sMerchId) {

        this.sMerchId = sMerchId;
    }

    /**
     * 特店
     */
    public String getMerchId() {

        return this.sMerchId;
    }

    /**
     * 特店
     */
    public String getMerchIdDefault() {

        String ret = null;
        if (sMerchId == null || "".equals(sMerchId)) {
            ret = sMerchId;
        } else {
            ret = sMerchId;
        }
        return ret;
    }

    /**
     * LMS Invoice No.
     */
    public void setLmsInvoiceNo(String sLmsInvoiceNo) {

        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    /**
     * LMS Invoice No.
     */
    public String getLmsInvoiceNo() {

        return this.sLmsInvoiceNo;
    }

    /**
     * LMS Invoice No.
     */
    public String getLmsInvoiceNoDefault() {

        String ret = null;
        if (sLmsInvoiceNo == null || "".equals(sLmsInvoiceNo)) {
            ret = sLmsInvoiceNo;
        } else {
            ret = sLmsInvoiceNo;
        }
        return ret;
    }

    /**
     * 處理代碼
     */
    public void setPCode(String sPCode) {

        this.sPCode = sPCode;
    }

    /**
     * 處理代碼
     */
    public String getPCode() {

        return this.sPCode;
    }

    /**
     * 處理代碼
     */
    public String getPCodeDefault() {

        String ret = null;
        if (sPCode == null || "".equals(sPCode)) {
            ret = sPCode;
        } else {
            ret = sPCode;
        }
        return ret;
    }

    /**
     * 毀損日
     */
    public void setExpDate(String sExpDate) {

        this.sExpDate = sExpDate;
    }

    /**
     * 毀損日
     */
    public String getExpDate() {

        return this.sExpDate;
    }

    /**
     * 毀損日
     */
    public String getExpDateDefault() {

        String ret = null;
        // An empty or null EXP date is replaced by eight zeros before it reaches the SQL. toXML
        // still writes the raw field, so it emits an empty element instead.
        if (sExpDate == null || "".equals(sExpDate)) {
            ret = "00000000";
        } else {
            ret = sExpDate;
        }
        return ret;
    }

    /**
     * 毀損時間
     */
    public void setExpTime(String sExpTime) {

        this.sExpTime = sExpTime;
    }

    /**
     * 毀損時間
     */
    public String getExpTime() {

        return this.sExpTime;
    }

    /**
     * 毀損時間
     */
    public String getExpTimeDefault() {

        String ret = null;
        // Follows the same rule as getExpDateDefault with six zeros, e.g. a null sExpTime becomes
        // "000000" in both the INSERT and the UPDATE.
        if (sExpTime == null || "".equals(sExpTime)) {
            ret = "000000";
        } else {
            ret = sExpTime;
        }
        return ret;
    }

    /**
     * 檔案名稱
     */
    public void setExpFileName(String sExpFileName) {

        this.sExpFileName = sExpFileName;
    }

    /**
     * 檔案名稱
     */
    public String getExpFileName() {

        return this.sExpFileName;
    }

    /**
     * 檔案名稱
     */
    public String getExpFileNameDefault() {

        String ret = null;
        if (sExpFileName == null || "".equals(sExpFileName)) {
            ret = sExpFileName;
        } else {
            ret = sExpFileName;
        }
        return ret;
    }

    /**
     * Writes the twelve fields in the same order initByXML reads them. Null strings become empty
     * text, so passing the result to the Document constructor turns those nulls into empty
     * strings. rowid is not written.
     */
    public Document toXML() {
        try {

            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
            rootElement.add(sCardNoElement);

            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);

            Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
            sTxnDateElement.addText(sTxnDate == null ? "" : sTxnDate);
            rootElement.add(sTxnDateElement);

            Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
            sTxnTimeElement.addText(sTxnTime == null ? "" : sTxnTime);
            rootElement.add(sTxnTimeElement);

            Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
            // The amount goes through NumberUtil.toString instead of the null check used for the
            // strings, so the text for a null amount depends on that helper.
            sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
            rootElement.add(sTxnAmtElement);

            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
            rootElement.add(sAcqMemIdElement);

            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText(sMerchId == null ? "" : sMerchId);
            rootElement.add(sMerchIdElement);

            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);

            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode == null ? "" : sPCode);
            rootElement.add(sPCodeElement);

            Element sExpDateElement = DocumentHelper.createElement("EXP_DATE");
            sExpDateElement.addText(sExpDate == null ? "" : sExpDate);
            rootElement.add(sExpDateElement);

            Element sExpTimeElement = DocumentHelper.createElement("EXP_TIME");
            sExpTimeElement.addText(sExpTime == null ? "" : sExpTime);
            rootElement.add(sExpTimeElement);

            Element sExpFileNameElement = DocumentHelper.createElement("EXP_FILE_NAME");
            sExpFileNameElement.addText(sExpFileName == null ? "" : sExpFileName);
            rootElement.add(sExpFileNameElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String asXML() {
        try {

            Document document = toXML();

            // When toXML has returned null, this call throws, the catch below handles it, and the
            // method also returns null.
            return document.asXML();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The rowid is not compared, so the same record loaded under different ROWIDs is equal. Values
     * are compared through toString.
     */
    public boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof TbMbCardReturnInfo)) return false;

        final TbMbCardReturnInfo tbMbCardReturnInfo = (TbMbCardReturnInfo)o;

        if (!String.valueOf(sCardNo).equals(String.valueOf(tbMbCardReturnInfo.sCardNo))) return false;
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbMbCardReturnInfo.sExpiryDate))) return false;
        if (!String.valueOf(sTxnDate).equals(String.valueOf(tbMbCardReturnInfo.sTxnDate))) return false;
        if (!String.valueOf(sTxnTime).equals(String.valueOf(tbMbCardReturnInfo.sTxnTime))) return false;
        // Amounts are compared by their text, so Integer 1 and BigDecimal 1 are equal while
        // BigDecimal 1.0 and 1.00 are not; two null amounts are equal.
        if (sTxnAmt != null ? (tbMbCardReturnInfo.sTxnAmt == null || !sTxnAmt.toString().equals(tbMbCardReturnInfo.sTxnAmt.toString())) : tbMbCardReturnInfo.sTxnAmt != null) return false;
        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbMbCardReturnInfo.sAcqMemId))) return false;
        if (!String.valueOf(sMerchId).equals(String.valueOf(tbMbCardReturnInfo.sMerchId))) return false;
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbMbCardReturnInfo.sLmsInvoiceNo))) return false;
        if (!String.valueOf(sPCode).equals(String.valueOf(tbMbCardReturnInfo.sPCode))) return false;
        if (!String.valueOf(sExpDate).equals(String.valueOf(tbMbCardReturnInfo.sExpDate))) return false;
        if (!String.valueOf(sExpTime).equals(String.valueOf(tbMbCardReturnInfo.sExpTime))) return false;

        // The file name uses a direct equals instead of String.valueOf, so a null file name
        // matches only another null.
        if (sExpFileName != null ? !sExpFileName.toString().equals(tbMbCardReturnInfo.sExpFileName)
                : tbMbCardReturnInfo.sExpFileName != null) return false;
        return true;
    }

    /**
     * Folds the fields together with multiplier 29, each null counting as 0. The amount is hashed
     * through its text to agree with equals, so Integer 1 and BigDecimal 1 hash alike. rowid is
     * left out, matching equals.
     */
    public int hashCode() {

        int result;
        result = (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
        result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
        result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sExpDate != null ? sExpDate.hashCode() : 0);
        result = 29 * result + (sExpTime != null ? sExpTime.hashCode() : 0);
        result = 29 * result + (sExpFileName != null ? sExpFileName.hashCode() : 0);
        return result;
    }

    public String toString() {

        // Shows each business field with its raw value, nulls printed as null; rowid is not
        // included.
        StringBuffer result = new StringBuffer("[TbMbCardReturnInfo ");
        result.append(" sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate + " sTxnDate:" + sTxnDate + " sTxnTime:" + sTxnTime
                + " sTxnAmt:" + sTxnAmt + " sAcqMemId:" + sAcqMemId + " sMerchId:" + sMerchId + " sLmsInvoiceNo:" + sLmsInvoiceNo
                + " sPCode:" + sPCode + " sExpDate:" + sExpDate + " sExpTime:" + sExpTime + " sExpFileName:" + sExpFileName);
        result.append("]");

        return result.toString();
    }

    /**
     * Builds a new instance through the setters rather than Object.clone. The amount's Number
     * object is shared, not copied, and rowid is not carried over, so an UPDATE built from the
     * clone falls back to the three-column key.
     */
    public Object clone() {

        TbMbCardReturnInfo cloneInfo = new TbMbCardReturnInfo();

        cloneInfo.setCardNo(this.sCardNo);
        cloneInfo.setExpiryDate(this.sExpiryDate);
        cloneInfo.setTxnDate(this.sTxnDate);
        cloneInfo.setTxnTime(this.sTxnTime);
        cloneInfo.setTxnAmt(this.sTxnAmt);
        cloneInfo.setAcqMemId(this.sAcqMemId);
        cloneInfo.setMerchId(this.sMerchId);
        cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
        cloneInfo.setPCode(this.sPCode);
        cloneInfo.setExpDate(this.sExpDate);
        cloneInfo.setExpTime(this.sExpTime);
        cloneInfo.setExpFileName(this.sExpFileName);
        return cloneInfo;
    }

    /**
     * Column names and values are appended in matching order, twelve of each, so a new column must
     * go in at the same position in both lists. Values come from the *Default getters, e.g. empty
     * EXP_DATE and EXP_TIME are inserted as eight and six zeros and a null amount as zero. rowid
     * is never inserted.
     */
    public String toInsertSQL() {

        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TXN_AMT");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", EXP_DATE");
        sql.append(", EXP_TIME");
        sql.append(", EXP_FILE_NAME");
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpFileNameDefault()));
        sql.append(")");
        return sql.toString();
    }

    /**
     * SETs every column except CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO, the three key columns that
     * identify the row.
     */
    public String toUpdateSQL() {

        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE " + m_sTable + " SET ");
        sql.append("TXN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
        sql.append(", TXN_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
        sql.append(", TXN_AMT = ");
        sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
        sql.append(", ACQ_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", P_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", EXP_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpDateDefault()));
        sql.append(", EXP_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpTimeDefault()));
        sql.append(", EXP_FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpFileNameDefault()));
        // A non-empty rowid, set by setRowid, selects the row directly. Otherwise the WHERE clause
        // uses the three key columns, read with the plain getters rather than the *Default ones.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        } else {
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
