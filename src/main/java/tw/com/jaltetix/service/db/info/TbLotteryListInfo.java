/*
 * Holds one row of the TB_LOTTERY_LIST table as eight string columns plus a rowid, and converts
 * that row between three forms: dom4j XML documents, SQL INSERT and UPDATE text, and the
 * five-column TbLotteryListPK key. The XML constructors and toXML/asXML use the same element
 * names, so a document written by toXML can be read back by the Document or String constructor.
 * toInsertSQL and toUpdateSQL read the fields through the *Default getters and quote each value
 * with StringUtil.toSqlValueWithSQuote. rowid is kept apart from the columns: it is never written
 * to XML or inserted, and it only decides which WHERE clause toUpdateSQL builds.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every field starts as "" rather than null, so a freshly built instance writes empty XML text and
 * empty SQL values until a constructor or setter fills it; Serializable covers every field, rowid
 * and m_sTable included.
 */
public class TbLotteryListInfo implements Serializable {
    /**
     * Serves both as the XML root element name in toXML and as the table name in both SQL
     * statements; initByXML never checks an incoming root name against it.
     */
    private String m_sTable = "TB_LOTTERY_LIST";
    /**
     * Row identifier kept separate from the eight columns: toUpdateSQL targets it when it is not
     * empty, while equals, hashCode, toXML, toInsertSQL, toString and clone all leave it out.
     */
    private String rowid = "";
    private String sProgId = "";
    private String sPeriodDtl = "";
    private String sAwardPeriod = "";
    private String sCardNo = "";
    private String sExpiryDate = "";
    private String sLmsInvoiceNo = "";
    private String sGenDate = "";
    private String sGenTime = "";

    public TbLotteryListInfo() {
    }

    /**
     * Fills the eight columns in table order and stores each argument as given, null included;
     * rowid keeps its "" default, so toUpdateSQL on such an object matches the row by the five key
     * columns.
     */
    public TbLotteryListInfo(
	String sProgId,
	String sPeriodDtl,
	String sAwardPeriod,
	String sCardNo,
	String sExpiryDate,
	String sLmsInvoiceNo,
	String sGenDate,
	String sGenTime
    ) {
        this.sProgId = sProgId;
        this.sPeriodDtl = sPeriodDtl;
        this.sAwardPeriod = sAwardPeriod;
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sGenDate = sGenDate;
        this.sGenTime = sGenTime;
    }

    /**
     * Reads the columns from an already parsed document; see initByXML for the child elements it
     * needs.
     */
    public TbLotteryListInfo(Document XML) {
        initByXML(XML);
    }

    public TbLotteryListInfo(String XML) {
        // If the text is not well-formed XML, the DocumentException is caught and printed, and the
        // object is left with every field at its "" default instead of the constructor failing.
        try {
            Document newXML = DocumentHelper.parseText(XML);

            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads each column from the same-named direct child of the root, e.g. <CARD_NO>123</CARD_NO>
     * sets sCardNo to "123", and an empty element gives "". All eight children must exist, because
     * element() returns null for a missing name and getText() is then called on that result. The
     * root's own name is not checked, and rowid is left untouched.
     */
    private void initByXML(Document XML) {
        String tmpString = "";

        Element rootElement = XML.getRootElement();
        sProgId = rootElement.element("PROG_ID").getText();
        sPeriodDtl = rootElement.element("PERIOD_DTL").getText();
        sAwardPeriod = rootElement.element("AWARD_PERIOD").getText();
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        sGenDate = rootElement.element("GEN_DATE").getText();
        sGenTime = rootElement.element("GEN_TIME").getText();
    }

    /**
     * Copies only the five key columns, the same set toUpdateSQL matches in its fallback WHERE
     * clause; PERIOD_DTL, GEN_DATE, GEN_TIME and rowid are not carried into the key.
     */
    public TbLotteryListPK toPK() {
        TbLotteryListPK pk = new TbLotteryListPK();

        pk.setProgId(sProgId);
        pk.setAwardPeriod(sAwardPeriod);
        pk.setCardNo(sCardNo);
        pk.setExpiryDate(sExpiryDate);
        pk.setLmsInvoiceNo(sLmsInvoiceNo);

        return pk;
    }

    ///////////////////////////////////////
    // 功能: 把所有的欄位內容清為空字串
    // 
    // 參數:
    //  無
    ///////////////////////////////////////
    public void toEmpty() {
        // rowid is reset to "" as well.
        sProgId = "";
        sPeriodDtl = "";
        sAwardPeriod = "";
        sCardNo = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
        sGenDate = "";
        sGenTime = "";
        rowid = "";
    }

    ///////////////////////////////////////////////////////
    // 功能: 設定欄位內容rowid
    // 
    // 參數:
    //  String
    ///////////////////////////////////////////////////////
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位rowid內容
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getRowid() {
        return this.rowid;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位rowid內容, 若無資料傳回預設值
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getRowidDefault() {
        // Returns rowid unchanged, with no substitution for null or "".
        String ret = "";
        ret = rowid;

        return ret;
    }

    ///////////////////////////////////////////////////////
    // 功能: 設定欄位內容sProgId
    // 
    // 參數:
    //  String
    ///////////////////////////////////////////////////////
    public void setProgId(String sProgId) {
        this.sProgId = sProgId;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位sProgId內容
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getProgId() {
        return this.sProgId;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位sProgId內容, 若無資料傳回預設值
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getProgIdDefault() {
        // Both branches assign the stored value, so null or "" is returned as is and reaches
        // toInsertSQL and toUpdateSQL unchanged; every other *Default getter below follows the
        // same pattern.
        String ret = "";

        if (sProgId == null || "".equals(sProgId)) {
            ret = sProgId;
        } else {
            ret = sProgId;
        }

        return ret;
    }


    ///////////////////////////////////////////////////////
    // 功能: 設定欄位內容sPeriodDtl
    // 
    // 參數:
    //  String
    ///////////////////////////////////////////////////////
    public void setPeriodDtl(String sPeriodDtl) {
        this.sPeriodDtl = sPeriodDtl;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位sPeriodDtl內容
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getPeriodDtl() {
        return this.sPeriodDtl;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位sPeriodDtl內容, 若無資料傳回預設值
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getPeriodDtlDefault() {
        String ret = "";

        if (sPeriodDtl == null || "".equals(sPeriodDtl)) {
            ret = sPeriodDtl;
        } else {
            ret = sPeriodDtl;
        }

        return ret;
    }


    ///////////////////////////////////////////////////////
    // 功能: 設定欄位內容sAwardPeriod
    // 
    // 參數:
    //  String
    ///////////////////////////////////////////////////////
    public void setAwardPeriod(String sAwardPeriod) {
        this.sAwardPeriod = sAwardPeriod;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位sAwardPeriod內容
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getAwardPeriod() {
        return this.sAwardPeriod;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位sAwardPeriod內容, 若無資料傳回預設值
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getAwardPeriodDefault() {
        String ret = "";

        if (sAwardPeriod == null || "".equals(sAwardPeriod)) {
            ret = sAwardPeriod;
        } else {
            ret = sAwardPeriod;
        }

        return ret;
    }


    ///////////////////////////////////////////////////////
    // 功能: 設定欄位內容sCardNo
    // 
    // 參數:
    //  String
    ///////////////////////////////////////////////////////
    public void setCardNo(String sCardNo) {
        this.sCardNo = sCardNo;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位sCardNo內容
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getCardNo() {
        return this.sCardNo;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位sCardNo內容, 若無資料傳回預設值
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getCardNoDefault() {
        String ret = "";

        if (sCardNo == null || "".equals(sCardNo)) {
            ret = sCardNo;
        } else {
            ret = sCardNo;
        }

        return ret;
    }


    ///////////////////////////////////////////////////////
    // 功能: 設定欄位內容sExpiryDate
    // 
    // 參數:
    //  String
    ///////////////////////////////////////////////////////
    public void setExpiryDate(String sExpiryDate) {
        this.sExpiryDate = sExpiryDate;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位sExpiryDate內容
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getExpiryDate() {
        return this.sExpiryDate;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位sExpiryDate內容, 若無資料傳回預設值
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getExpiryDateDefault() {
        String ret = "";

        if (sExpiryDate == null || "".equals(sExpiryDate)) {
            ret = sExpiryDate;
        } else {
            ret = sExpiryDate;
        }

        return ret;
    }


    ///////////////////////////////////////////////////////
    // 功能: 設定欄位內容sLmsInvoiceNo
    // 
    // 參數:
    //  String
    ///////////////////////////////////////////////////////
    public void setLmsInvoiceNo(String sLmsInvoiceNo) {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位sLmsInvoiceNo內容
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getLmsInvoiceNo() {
        return this.sLmsInvoiceNo;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位sLmsInvoiceNo內容, 若無資料傳回預設值
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getLmsInvoiceNoDefault() {
        String ret = "";

        if (sLmsInvoiceNo == null || "".equals(sLmsInvoiceNo)) {
            ret = sLmsInvoiceNo;
        } else {
            ret = sLmsInvoiceNo;
        }

        return ret;
    }


    ///////////////////////////////////////////////////////
    // 功能: 設定欄位內容sGenDate
    // 
    // 參數:
    //  String
    ///////////////////////////////////////////////////////
    public void setGenDate(String sGenDate) {
        this.sGenDate = sGenDate;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位sGenDate內容
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getGenDate() {
        return this.sGenDate;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位sGenDate內容, 若無資料傳回預設值
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getGenDateDefault() {
        String ret = "";

        if (sGenDate == null || "".equals(sGenDate)) {
            ret = sGenDate;
        } else {
            ret = sGenDate;
        }

        return ret;
    }


    ///////////////////////////////////////////////////////
    // 功能: 設定欄位內容sGenTime
    // 
    // 參數:
    //  String
    ///////////////////////////////////////////////////////
    public void setGenTime(String sGenTime) {
        this.sGenTime = sGenTime;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位sGenTime內容
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getGenTime() {
        return this.sGenTime;
    }

    ///////////////////////////////////////////////////////
    // 功能: 傳回欄位sGenTime內容, 若無資料傳回預設值
    // 
    // 參數:
    //  無
    ///////////////////////////////////////////////////////
    public String getGenTimeDefault() {
        String ret = "";

        if (sGenTime == null || "".equals(sGenTime)) {
            ret = sGenTime;
        } else {
            ret = sGenTime;
        }

        return ret;
    }


    /**
     * Writes the eight columns as children of a TB_LOTTERY_LIST root in table order; rowid is not
     * written. Any exception is printed and null is returned instead of a document.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            // A null field is written as "" so every element is still present, which initByXML
            // needs when the document is read back; such a field therefore comes back as "" rather
            // than null.
            sProgIdElement.addText((sProgId == null) ? "" : sProgId);
            rootElement.add(sProgIdElement);

            Element sPeriodDtlElement = DocumentHelper.createElement("PERIOD_DTL");
            sPeriodDtlElement.addText((sPeriodDtl == null) ? "" : sPeriodDtl);
            rootElement.add(sPeriodDtlElement);

            Element sAwardPeriodElement = DocumentHelper.createElement("AWARD_PERIOD");
            sAwardPeriodElement.addText((sAwardPeriod == null) ? "" : sAwardPeriod);
            rootElement.add(sAwardPeriodElement);

            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText((sCardNo == null) ? "" : sCardNo);
            rootElement.add(sCardNoElement);

            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText((sExpiryDate == null) ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);

            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null) ? "" : sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);

            Element sGenDateElement = DocumentHelper.createElement("GEN_DATE");
            sGenDateElement.addText((sGenDate == null) ? "" : sGenDate);
            rootElement.add(sGenDateElement);

            Element sGenTimeElement = DocumentHelper.createElement("GEN_TIME");
            sGenTimeElement.addText((sGenTime == null) ? "" : sGenTime);
            rootElement.add(sGenTimeElement);


            Document document = DocumentHelper.createDocument(rootElement);

            return document;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Serialises the toXML document to a string; if toXML returned null, the dereference throws
     * inside the try, is caught and printed, and this method also returns null.
     */
    public String asXML() {
        try {
            Document document = toXML();

            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Compares every column except rowid, so objects loaded from different rows with equal values
     * are equal.
     */
    public boolean equals(Object o) {
        // The same instance returns true before any field is compared.
        if (this == o) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(o instanceof TbLotteryListInfo)) 
        {
            return false;
        }

        final TbLotteryListInfo tbLotteryListInfo = (TbLotteryListInfo) o;

        // String.valueOf keeps these six compares null-safe: two null fields both become "null"
        // and match, and a null field never throws.
        if (!String.valueOf(sProgId).equals(String.valueOf(tbLotteryListInfo.sProgId)))
        {
            return false;
        }
        if (!String.valueOf(sPeriodDtl).equals(String.valueOf(tbLotteryListInfo.sPeriodDtl)))
        {
            return false;
        }
        if (!String.valueOf(sAwardPeriod).equals(String.valueOf(tbLotteryListInfo.sAwardPeriod)))
        {
            return false;
        }
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbLotteryListInfo.sCardNo)))
        {
            return false;
        }
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbLotteryListInfo.sExpiryDate)))
        {
            return false;
        }
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbLotteryListInfo.sLmsInvoiceNo)))
        {
            return false;
        }
        // GEN_DATE and GEN_TIME use explicit null checks instead, so a null field equals only a
        // null field; toString() on a String yields the same value.
        if (sGenDate != null ? !sGenDate.toString().equals(tbLotteryListInfo.sGenDate) : tbLotteryListInfo.sGenDate != null)
        {
            return false;
        }
        if (sGenTime != null ? !sGenTime.toString().equals(tbLotteryListInfo.sGenTime) : tbLotteryListInfo.sGenTime != null)
        {
            return false;
        }

        return true;
    }

    /**
     * Folds the same eight columns as equals, rowid excluded, using multiplier 29 and 0 for a null
     * field. Example: only sGenDate = "A" (hash 65) with all other fields null gives 0 through
     * sLmsInvoiceNo, 65 after sGenDate, then 29 * 65 + 0 = 1885 after sGenTime. Overflow simply
     * wraps, which does not matter for a hash value.
     */
    public int hashCode() {
        int result;

        result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sPeriodDtl != null ? sPeriodDtl.hashCode() : 0);
        result = 29 * result + (sAwardPeriod != null ? sAwardPeriod.hashCode() : 0);
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sGenDate != null ? sGenDate.hashCode() : 0);
        result = 29 * result + (sGenTime != null ? sGenTime.hashCode() : 0);
        return result;
    }

    /**
     * Null fields print as "null"; rowid and m_sTable are not included.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbLotteryListInfo ");
        result.append(" " + "sProgId:").append(sProgId);
        result.append(" " + "sPeriodDtl:").append(sPeriodDtl);
        result.append(" " + "sAwardPeriod:").append(sAwardPeriod);
        result.append(" " + "sCardNo:").append(sCardNo);
        result.append(" " + "sExpiryDate:").append(sExpiryDate);
        result.append(" " + "sLmsInvoiceNo:").append(sLmsInvoiceNo);
        result.append(" " + "sGenDate:").append(sGenDate);
        result.append(" " + "sGenTime:").append(sGenTime);
        result.append("]");

        return result.toString();
    }

    /**
     * Builds a fresh instance through the setters, sharing the same immutable String values. rowid
     * is not copied, so the copy's rowid is "" and its toUpdateSQL falls back to the key-column
     * WHERE clause.
     */
    public Object clone() {
        TbLotteryListInfo cloneInfo = new TbLotteryListInfo();

        cloneInfo.setProgId(sProgId);
        cloneInfo.setPeriodDtl(sPeriodDtl);
        cloneInfo.setAwardPeriod(sAwardPeriod);
        cloneInfo.setCardNo(sCardNo);
        cloneInfo.setExpiryDate(sExpiryDate);
        cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
        cloneInfo.setGenDate(sGenDate);
        cloneInfo.setGenTime(sGenTime);

        return cloneInfo;
    }

    /**
     * Lists the eight columns and then their values in the same order, so the two lists must stay
     * aligned whenever a column is added or moved. Each value comes from its *Default getter and
     * is passed through StringUtil.toSqlValueWithSQuote before being appended. rowid is not part
     * of the insert.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();


        sql.append("INSERT INTO ").append(m_sTable).append("(");

        sql.append("PROG_ID");
        sql.append(", PERIOD_DTL");
        sql.append(", AWARD_PERIOD");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", GEN_DATE");
        sql.append(", GEN_TIME");

        sql.append(") VALUES (");

        sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPeriodDtlDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAwardPeriodDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getGenDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getGenTimeDefault()));

        sql.append(")");

        return sql.toString();
    }

    /**
     * Sets only the three non-key columns PERIOD_DTL, GEN_DATE and GEN_TIME; the five key columns
     * are never changed by this statement and serve only to locate the row.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();


        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        sql.append("PERIOD_DTL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPeriodDtlDefault()));

        sql.append(", GEN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getGenDateDefault()));

        sql.append(", GEN_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getGenTimeDefault()));

        // A rowid that StringUtil.isEmpty does not report as empty selects the row directly;
        // otherwise the WHERE clause matches all five key columns, the same set toPK copies. Key
        // values come from the plain getters, which return the same value the *Default getters
        // would.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            sql.append(" WHERE PROG_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));

            sql.append(" AND AWARD_PERIOD = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getAwardPeriod()));

            sql.append(" AND CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));

            sql.append(" AND EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));

            sql.append(" AND LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));

        }

        return sql.toString();
    }

}
