/*
 * Holds one row of the TB_TELCO_CARD table and converts it between three forms: Java fields, a
 * dom4j XML document, and SQL INSERT or UPDATE text. toXML writes a root element named after the
 * table with one child per column, and initByXML reads the same child names back. That lets asXML
 * output passed to the String constructor restore every column field, though not rowid. The SQL
 * builders read values through the Default getters, and of these only IMP_DATE substitutes a value
 * when empty. rowid sits apart from the column fields: toUpdateSQL reads it to pick its WHERE
 * clause, and toEmpty clears it.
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
 * Equality, hashing, cloning, XML and INSERT all cover the eleven column fields only; rowid takes
 * part in none of them.
 */
public class TbTelcoCardInfo implements Serializable {
    /**
     * Used as both the XML root element name in toXML and the table name in the generated INSERT
     * and UPDATE statements.
     */
    private String m_sTable = "TB_TELCO_CARD";
    /**
     * Not a column field: it is never read from or written to XML. It is only set through
     * setRowid, cleared by toEmpty, and used by toUpdateSQL to choose between matching on ROWID
     * and matching on IMP_TELCO_FILE_NAME.
     */
    private String rowid = "";

    /**
               欄位對照表
    -----------------------------------------------------------
    欄位名稱                sTagName        欄位型態
    IMP_TELCO_FILE_NAME     ImpTelcoFileName    java.lang.String
    QTY                 Qty         java.lang.Number
    IMP_DATE                ImpDate         java.lang.String
    IMP_TIME                ImpTime         java.lang.String
    PERSO_BATCH_NO          PersoBatchNo        java.lang.String
    UPT_USERID              UptUserid       java.lang.String
    UPT_DATE                UptDate         java.lang.String
    UPT_TIME                UptTime         java.lang.String
    APRV_USERID             AprvUserid      java.lang.String
    APRV_DATE               AprvDate        java.lang.String
    APRV_TIME               AprvTime        java.lang.String
    -----------------------------------------------------------
    **/

    /**
                欄位名稱:IMP_TELCO_FILE_NAME
    **/
    private String sImpTelcoFileName = "";
    /**
                欄位名稱:QTY
    **/
    private Number sQty = null;
    /**
                欄位名稱:IMP_DATE
    **/
    private String sImpDate = "";
    /**
                欄位名稱:IMP_TIME
    **/
    private String sImpTime = "";
    /**
                欄位名稱:PERSO_BATCH_NO
    **/
    private String sPersoBatchNo = "";
    /**
                欄位名稱:UPT_USERID
    **/
    private String sUptUserid = "";
    /**
                欄位名稱:UPT_DATE
    **/
    private String sUptDate = "";
    /**
                欄位名稱:UPT_TIME
    **/
    private String sUptTime = "";
    /**
                欄位名稱:APRV_USERID
    **/
    private String sAprvUserid = "";
    /**
                欄位名稱:APRV_DATE
    **/
    private String sAprvDate = "";
    /**
                欄位名稱:APRV_TIME
    **/
    private String sAprvTime = "";

    /**
     * 建構子
     *
     */
    public TbTelcoCardInfo() {
    }

    /**
     * 建構子
     *
     *
     */
    public TbTelcoCardInfo(String sImpTelcoFileName , Number sQty , String sImpDate , String sImpTime , String sPersoBatchNo , String sUptUserid , String sUptDate , String sUptTime , String sAprvUserid , String sAprvDate , String sAprvTime) {
        // Values are stored as given, nulls included; toXML later writes a null field as empty
        // text, and rowid keeps its empty default.
        this.sImpTelcoFileName = sImpTelcoFileName;
        this.sQty = sQty;
        this.sImpDate = sImpDate;
        this.sImpTime = sImpTime;
        this.sPersoBatchNo = sPersoBatchNo;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }

    /**
     * 建構子
     *
     * @param XML 傳入的XML
     */
    public TbTelcoCardInfo(Document XML) {
        // initByXML needs every one of the eleven column child elements under the root, or it
        // fails partway.
        initByXML(XML);
    }

    /**
     * 建構子
     *
     * @param XML 傳入的XML
     */
    public TbTelcoCardInfo(String XML) {
        try {
            // parseText throws DocumentException on text that is not well-formed XML, which skips
            // initByXML entirely.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            // After a parse failure the object keeps its declared defaults, empty strings and a
            // null QTY, so callers get a blank row rather than an exception.
            e.printStackTrace();
        }
    }

    /**
     * 使用XML物件內容來初始化
     *
     * @param XML 傳入的XML
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        // Children are looked up by column name directly under the root; the root's own name is
        // not checked, so any root works.
        Element rootDoc = XML.getRootElement();
        // dom4j's element(String) returns null when the child is absent, so a missing tag throws
        // NullPointerException here or on a later line. Fields assigned before that point keep
        // their new values.
        sImpTelcoFileName = rootDoc.element("IMP_TELCO_FILE_NAME").getText();
        // QTY is the one column not kept as text; its parsed value depends entirely on
        // NumberUtil.parseNumber.
        sQty = NumberUtil.parseNumber(rootDoc.element("QTY").getText());
        sImpDate = rootDoc.element("IMP_DATE").getText();
        sImpTime = rootDoc.element("IMP_TIME").getText();
        sPersoBatchNo = rootDoc.element("PERSO_BATCH_NO").getText();
        sUptUserid = rootDoc.element("UPT_USERID").getText();
        sUptDate = rootDoc.element("UPT_DATE").getText();
        sUptTime = rootDoc.element("UPT_TIME").getText();
        sAprvUserid = rootDoc.element("APRV_USERID").getText();
        sAprvDate = rootDoc.element("APRV_DATE").getText();
        sAprvTime = rootDoc.element("APRV_TIME").getText();
    }

    /**
     * Returns only the file name, the same column toUpdateSQL falls back on when rowid is empty; a
     * null file name makes this throw NullPointerException.
     */
    public String toPK() {
        return sImpTelcoFileName.toString();
    }

    /**
     * Restores the same defaults as the field declarations, with QTY back to null. rowid is
     * reset too.
     */
    public void toEmpty() {
        sImpTelcoFileName = "";
        sQty = null;
        sImpDate = "";
        sImpTime = "";
        sPersoBatchNo = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        rowid = "";
    }

    /**
     * A non-empty value here switches toUpdateSQL from matching on IMP_TELCO_FILE_NAME to matching
     * on ROWID.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public  String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid as is, with no substitute for an empty value.
     */
    public  String getRowidDefault() {
        return rowid;
    }

    /**
     * 設定值:IMP_TELCO_FILE_NAME
     *
     * @param sImpTelcoFileName 傳入欲設定的值
     */
    public void setImpTelcoFileName(String sImpTelcoFileName) {
        this.sImpTelcoFileName = sImpTelcoFileName;
    }

    /**
     * 取得值:IMP_TELCO_FILE_NAME
     *
     */
    public String getImpTelcoFileName() {
        return sImpTelcoFileName;
    }

    /**
     * 取得值:IMP_TELCO_FILE_NAME
     *
     */
    public String getImpTelcoFileNameDefault() {
        String ret = "";
        // Both branches yield the stored value, so a null or empty file name reaches the SQL
        // builders unchanged.
        if (sImpTelcoFileName != null && !"".equals(sImpTelcoFileName))
            ret = sImpTelcoFileName;
        else {
            ret = sImpTelcoFileName;
        }
        return ret;
    }

    /**
     * 設定值:QTY
     *
     * @param sQty 傳入欲設定的值
     */
    public void setQty(Number sQty) {
        this.sQty = sQty;
    }

    /**
     * 取得值:QTY
     *
     */
    public Number getQty() {
        return sQty;
    }

    /**
     * 取得值:QTY
     *
     */
    public Number getQtyDefault() {
        Number ret = null;
        // Both branches return sQty, so a null QTY is handed to NumberUtil.toSqlValue as null.
        if (sQty == null)
            ret = sQty;
        else {
            ret = sQty;
        }
        return ret;
    }

    /**
     * 設定值:IMP_DATE
     *
     * @param sImpDate 傳入欲設定的值
     */
    public void setImpDate(String sImpDate) {
        this.sImpDate = sImpDate;
    }

    /**
     * 取得值:IMP_DATE
     *
     */
    public String getImpDate() {
        return sImpDate;
    }

    /**
     * 取得值:IMP_DATE，若為空的時候以"00000000"取代
     *
     */
    public String getImpDateDefault() {
        String ret = "";
        // For example, with sImpDate "" or null this returns "00000000", while "20240101"-shaped
        // text is returned as stored; toInsertSQL and toUpdateSQL therefore never write an empty
        // IMP_DATE.
        if (sImpDate != null && !"".equals(sImpDate))
            ret = sImpDate;
        else {
            ret = "00000000";
        }
        return ret;
    }

    /**
     * 設定值:IMP_TIME
     *
     * @param sImpTime 傳入欲設定的值
     */
    public void setImpTime(String sImpTime) {
        this.sImpTime = sImpTime;
    }

    /**
     * 取得值:IMP_TIME
     *
     */
    public String getImpTime() {
        return sImpTime;
    }

    /**
     * 取得值:IMP_TIME
     *
     */
    public String getImpTimeDefault() {
        String ret = "";
        // Same pass-through pattern as the other columns without a substitute: empty or null comes
        // back unchanged.
        if (sImpTime != null && !"".equals(sImpTime))
            ret = sImpTime;
        else {
            ret = sImpTime;
        }
        return ret;
    }

    /**
     * 設定值:PERSO_BATCH_NO
     *
     * @param sPersoBatchNo 傳入欲設定的值
     */
    public void setPersoBatchNo(String sPersoBatchNo) {
        this.sPersoBatchNo = sPersoBatchNo;
    }

    /**
     * 取得值:PERSO_BATCH_NO
     *
     */
    public String getPersoBatchNo() {
        return sPersoBatchNo;
    }

    /**
     * 取得值:PERSO_BATCH_NO
     *
     */
    public String getPersoBatchNoDefault() {
        String ret = "";
        if (sPersoBatchNo != null && !"".equals(sPersoBatchNo))
            ret = sPersoBatchNo;
        else {
            ret = sPersoBatchNo;
        }
        return ret;
    }

    /**
     * 設定值:UPT_USERID
     *
     * @param sUptUserid 傳入欲設定的值
     */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    /**
     * 取得值:UPT_USERID
     *
     */
    public String getUptUserid() {
        return sUptUserid;
    }

    /**
     * 取得值:UPT_USERID
     *
     */
    public String getUptUseridDefault() {
        String ret = "";
        if (sUptUserid != null && !"".equals(sUptUserid))
            ret = sUptUserid;
        else {
            ret = sUptUserid;
        }
        return ret;
    }

    /**
     * 設定值:UPT_DATE
     *
     * @param sUptDate 傳入欲設定的值
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /**
     * 取得值:UPT_DATE
     *
     */
    public String getUptDate() {
        return sUptDate;
    }

    /**
     * 取得值:UPT_DATE
     *
     */
    public String getUptDateDefault() {
        String ret = "";
        if (sUptDate != null && !"".equals(sUptDate))
            ret = sUptDate;
        else {
            ret = sUptDate;
        }
        return ret;
    }

    /**
     * 設定值:UPT_TIME
     *
     * @param sUptTime 傳入欲設定的值
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
     * 取得值:UPT_TIME
     *
     */
    public String getUptTime() {
        return sUptTime;
    }

    /**
     * 取得值:UPT_TIME
     *
     */
    public String getUptTimeDefault() {
        String ret = "";
        if (sUptTime != null && !"".equals(sUptTime))
            ret = sUptTime;
        else {
            ret = sUptTime;
        }
        return ret;
    }

    /**
     * 設定值:APRV_USERID
     *
     * @param sAprvUserid 傳入欲設定的值
     */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    /**
     * 取得值:APRV_USERID
     *
     */
    public String getAprvUserid() {
        return sAprvUserid;
    }

    /**
     * 取得值:APRV_USERID
     *
     */
    public String getAprvUseridDefault() {
        String ret = "";
        if (sAprvUserid != null && !"".equals(sAprvUserid))
            ret = sAprvUserid;
        else {
            ret = sAprvUserid;
        }
        return ret;
    }

    /**
     * 設定值:APRV_DATE
     *
     * @param sAprvDate 傳入欲設定的值
     */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    /**
     * 取得值:APRV_DATE
     *
     */
    public String getAprvDate() {
        return sAprvDate;
    }

    /**
     * 取得值:APRV_DATE
     *
     */
    public String getAprvDateDefault() {
        String ret = "";
        if (sAprvDate != null && !"".equals(sAprvDate))
            ret = sAprvDate;
        else {
            ret = sAprvDate;
        }
        return ret;
    }

    /**
     * 設定值:APRV_TIME
     *
     * @param sAprvTime 傳入欲設定的值
     */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    /**
     * 取得值:APRV_TIME
     *
     */
    public String getAprvTime() {
        return sAprvTime;
    }

    /**
     * 取得值:APRV_TIME
     *
     */
    public String getAprvTimeDefault() {
        String ret = "";
        if (sAprvTime != null && !"".equals(sAprvTime))
            ret = sAprvTime;
        else {
            ret = sAprvTime;
        }
        return ret;
    }

    /**
     * 將此物件轉換成xml物件
     *
     */
    public Document toXML() {
        try {
            // Children are added in column order, the same names initByXML looks up.
            Element rootDoc = DocumentHelper.createElement(m_sTable);
            Element sImpTelcoFileNameElement = DocumentHelper.createElement("IMP_TELCO_FILE_NAME");
            // A null field is written as empty text, so a round trip through XML turns null into
            // "" for every string column.
            sImpTelcoFileNameElement.addText((sImpTelcoFileName == null) ? "" : sImpTelcoFileName);
            rootDoc.add(sImpTelcoFileNameElement);
            Element sQtyElement = DocumentHelper.createElement("QTY");
            // QTY text comes from NumberUtil.toString, so how a null QTY appears depends on that
            // helper.
            sQtyElement.addText(NumberUtil.toString(sQty));
            rootDoc.add(sQtyElement);
            Element sImpDateElement = DocumentHelper.createElement("IMP_DATE");
            sImpDateElement.addText((sImpDate == null) ? "" : sImpDate);
            rootDoc.add(sImpDateElement);
            Element sImpTimeElement = DocumentHelper.createElement("IMP_TIME");
            sImpTimeElement.addText((sImpTime == null) ? "" : sImpTime);
            rootDoc.add(sImpTimeElement);
            Element sPersoBatchNoElement = DocumentHelper.createElement("PERSO_BATCH_NO");
            sPersoBatchNoElement.addText((sPersoBatchNo == null) ? "" : sPersoBatchNo);
            rootDoc.add(sPersoBatchNoElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);
            rootDoc.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
            rootDoc.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
            rootDoc.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);
            rootDoc.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
            rootDoc.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
            rootDoc.add(sAprvTimeElement);
            // The root built above becomes the document root; rowid is not included, so it cannot
            // survive a round trip.
            Document document = DocumentHelper.createDocument(rootDoc);
            return document;
        } catch (Exception e) {
            // Any failure while building is printed and reported as a null return rather than
            // thrown.
            e.printStackTrace();
            return null;
        }
    }

    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, this call throws NullPointerException, which the catch below
            // turns into a null result.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 比較此物件與傳入物件是否相同
     *
     * @param o 傳入欲比較的物件
     */
    public boolean equals(Object o) {
        // Same reference short-circuits; the instanceof test also rejects null, since null is
        // never an instance.
        if (this == o) return true;
        if (!(o instanceof TbTelcoCardInfo)) return false;

        final TbTelcoCardInfo tbTelcoCardInfo = (TbTelcoCardInfo) o;

        // String.valueOf on both sides keeps this comparison from throwing when either file name
        // is null.
        if (!String.valueOf(sImpTelcoFileName).equals(String.valueOf(tbTelcoCardInfo.sImpTelcoFileName)))
            return false;
        // QTY values are compared by their text, so an Integer 5 and a Long 5 both give "5" and
        // match, while BigDecimal values "5.0" and "5" do not.
        if (sQty != null ? (tbTelcoCardInfo.sQty == null || !sQty.toString().equals(tbTelcoCardInfo.sQty.toString())) : tbTelcoCardInfo.sQty != null)
            return false;
        // Each remaining field treats two nulls as equal and a null against a non-null as
        // different.
        if (sImpDate != null ? !sImpDate.toString().equals(tbTelcoCardInfo.sImpDate) : tbTelcoCardInfo.sImpDate != null)
            return false;
        if (sImpTime != null ? !sImpTime.toString().equals(tbTelcoCardInfo.sImpTime) : tbTelcoCardInfo.sImpTime != null)
            return false;
        if (sPersoBatchNo != null ? !sPersoBatchNo.toString().equals(tbTelcoCardInfo.sPersoBatchNo) : tbTelcoCardInfo.sPersoBatchNo != null)
            return false;
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbTelcoCardInfo.sUptUserid) : tbTelcoCardInfo.sUptUserid != null)
            return false;
        if (sUptDate != null ? !sUptDate.toString().equals(tbTelcoCardInfo.sUptDate) : tbTelcoCardInfo.sUptDate != null)
            return false;
        if (sUptTime != null ? !sUptTime.toString().equals(tbTelcoCardInfo.sUptTime) : tbTelcoCardInfo.sUptTime != null)
            return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbTelcoCardInfo.sAprvUserid) : tbTelcoCardInfo.sAprvUserid != null)
            return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbTelcoCardInfo.sAprvDate) : tbTelcoCardInfo.sAprvDate != null)
            return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbTelcoCardInfo.sAprvTime) : tbTelcoCardInfo.sAprvTime != null)
            return false;

        // rowid is not compared, so two objects for the same column values but different rowids
        // are equal.
        return true;
    }

    /**
     * 將此物件進行hash，以便進行比較
     *
     */
    public int hashCode() {
        // Combines the fields as result = 29 * result + fieldHash, with 0 for null. When every
        // string field is "" and QTY is null, each term is 0, so the result is 0.
        int result = (sImpTelcoFileName != null ? sImpTelcoFileName.hashCode() : 0);
        // Hashing QTY's text matches equals, which also compares QTY by toString, so equal objects
        // get equal hashes here.
        result = 29 * result + (sQty != null ? sQty.toString().hashCode() : 0);
        result = 29 * result + (sImpDate != null ? sImpDate.hashCode() : 0);
        result = 29 * result + (sImpTime != null ? sImpTime.hashCode() : 0);
        result = 29 * result + (sPersoBatchNo != null ? sPersoBatchNo.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        return result;
    }

    /**
     * 將此物件以文字方式輸出
     *
     */
    public String toString() {
        // Null fields print as "null" through string concatenation; rowid is left out of the
        // output.
        StringBuffer result = new StringBuffer("[TbTelcoCardInfo ");
        result.append(" " + "sImpTelcoFileName:" + sImpTelcoFileName + " sQty:" + sQty + " sImpDate:" + sImpDate + " sImpTime:" + sImpTime + " sPersoBatchNo:" + sPersoBatchNo + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime);
        result.append("]");
        return result.toString();
    }

    /**
     * 複製此物件並回傳
     *
     */
    public Object clone() {
        // Built through the setters rather than super.clone, so the copy starts with rowid "" and
        // would match on file name in toUpdateSQL.
        TbTelcoCardInfo cloneInfo = new TbTelcoCardInfo();
        cloneInfo.setImpTelcoFileName(sImpTelcoFileName);
        // The same Number reference is shared between the original and the copy.
        cloneInfo.setQty(sQty);
        cloneInfo.setImpDate(sImpDate);
        cloneInfo.setImpTime(sImpTime);
        cloneInfo.setPersoBatchNo(sPersoBatchNo);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);

        return cloneInfo;
    }

    /**
     * 產生INSERT INTO SQl指令
     * 不含rowid欄位，若有需要請自行新增
     *
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // The column list order here must match the order of the values appended after VALUES, or
        // values land in the wrong columns.
        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("IMP_TELCO_FILE_NAME");
        sql.append(", QTY");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", PERSO_BATCH_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(") VALUES (");
        // Every string value goes through StringUtil.toSqlValueWithSQuote, and QTY through
        // NumberUtil.toSqlValue; the exact literal text comes from those helpers.
        sql.append(StringUtil.toSqlValueWithSQuote(getImpTelcoFileNameDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getQtyDefault()));
        sql.append(", ");
        // Only this column gets a substitute: an empty or null IMP_DATE is inserted as "00000000".
        sql.append(StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNoDefault()));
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
        sql.append(")");

        return sql.toString();
    }

    /**
     * 產生UPDATE SQl指令
     *
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // IMP_TELCO_FILE_NAME is left out of the SET list, so an update never changes it; it
        // serves as the fallback row key below.
        sql.append("UPDATE " + m_sTable + " SET ");
        sql.append("QTY = ");
        sql.append(NumberUtil.toSqlValue(getQtyDefault()));
        sql.append(", IMP_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
        sql.append(", IMP_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));
        sql.append(", PERSO_BATCH_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNoDefault()));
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
        // With a non-empty rowid the row is matched by ROWID. Otherwise it is matched by file
        // name, which updates every row sharing that name.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            sql.append(" WHERE IMP_TELCO_FILE_NAME = ");
            // Reads the raw getter, so whatever is stored, empty text included, becomes the match
            // value.
            sql.append(StringUtil.toSqlValueWithSQuote(getImpTelcoFileName()));
        }

        return sql.toString();
    }
}
