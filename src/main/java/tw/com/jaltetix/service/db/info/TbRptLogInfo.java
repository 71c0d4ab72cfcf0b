/*
 * Holds one row of the TB_RPT_LOG table as eleven string columns plus an optional ROWID. It turns
 * the row into a dom4j XML document, an INSERT or UPDATE statement, or a TbRptLogPK carrying the
 * same eleven values. Values enter through the constructors, the XML constructors or the setters.
 * The rowid is set only by setRowid and cleared only by toEmpty, and it never appears in the XML,
 * equals, hashCode, clone or toPK. The SQL builders read columns through the get...Default
 * methods, and toUpdateSQL uses the rowid to choose its WHERE clause.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * 本table資料為記錄報表匯出時間之資料
 */
public class TbRptLogInfo implements Serializable {
    /**
     * Table name
     */
    private String m_sTable = "TB_RPT_LOG";

    /**
     * 資料列的ROWID
     */
    private String rowid = "";

    /**
     * 商家代號
     */
    private String sMemId = "";

    /**
     * 通路代號
     */
    private String sMerchId = "";

    /**
     * 報表代碼
     */
    private String sRptId = "";

    /**
     * 批次日期
     */
    private String sBatchDate = "";

    /**
     * 資料期間
     */
    private String sDatePeriod = "";

    /**
     * 匯出日期
     */
    private String sExportDate = "";

    /**
     * 匯出起始時間
     */
    private String sExportStime = "";

    /**
     * 匯出結束時間
     */
    private String sExportEtime = "";

    /**
     * 匯出類型
     */
    private String sExportType = "";

    /**
     * 匯出狀態
     */
    private String sExportFlag = "";

    /**
     * 語系
     */
    private String sLanguage = "";

    /**
     * 預設之建構子
     */
    public TbRptLogInfo() {
    }

    /**
     * 自定義建構子 @ param sMemId 商家代號 @ param sMerchId 通路代號 @ param sRptId
     * 報表代碼 @ param sBatchDate 批次日期 @ param sDatePeriod 資料期間 @ param
     * sExportDate 匯出日期 @ param sExportStime 匯出起始時間 @ param sExportEtime 匯出結束時間 @ param
     * sExportType 匯出類型 @ param sExportFlag 匯出狀態 @ param sLanguage 語系
     */
    public TbRptLogInfo(String sMemId, String sMerchId, String sRptId,
            String sBatchDate, String sDatePeriod, String sExportDate,
            String sExportStime, String sExportEtime, String sExportType,
            String sExportFlag, String sLanguage) {
        // The rowid is not a parameter, so it stays "" after this constructor, and toUpdateSQL on
        // such an object matches on all eleven columns.
        this.sMemId = sMemId;
        this.sMerchId = sMerchId;
        this.sRptId = sRptId;
        this.sBatchDate = sBatchDate;
        this.sDatePeriod = sDatePeriod;
        this.sExportDate = sExportDate;
        this.sExportStime = sExportStime;
        this.sExportEtime = sExportEtime;
        this.sExportType = sExportType;
        this.sExportFlag = sExportFlag;
        this.sLanguage = sLanguage;
    }

    /**
     * 自訂建構子，使用Document資料
     * 
     * @param XML
     *            傳入的XML資料
     */
    public TbRptLogInfo(Document XML) {
        // The document must hold all eleven child elements. A missing one makes dom4j's element()
        // return null, and getText then throws NullPointerException.
        initByXML(XML);
    }

    /**
     * 自訂建構子，使用XML的字串
     * 
     * @param XML
     *            傳入的XML資料
     */
    public TbRptLogInfo(String XML) {
        Document newXML;
        try {
            // A parse failure is only printed, leaving every field, rowid included, at "". A
            // NullPointerException from a missing child element is not caught here and reaches the
            // caller.
            newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用XML資料來初始化Bean
     * 
     * @param XML
     */
    private void initByXML(Document XML) {
        // Reads eleven children by the names toXML writes. No ROWID element is read, so the rowid
        // stays "" after either XML constructor.
        String tmpString = "";

        // 取得根元素
        Element rootElement = XML.getRootElement();

        // 取得子元素
        sMemId = rootElement.element("MEM_ID").getText();
        sMerchId = rootElement.element("MERCH_ID").getText();
        sRptId = rootElement.element("RPT_ID").getText();
        sBatchDate = rootElement.element("BATCH_DATE").getText();
        sDatePeriod = rootElement.element("DATE_PERIOD").getText();
        sExportDate = rootElement.element("EXPORT_DATE").getText();
        sExportStime = rootElement.element("EXPORT_STIME").getText();
        sExportEtime = rootElement.element("EXPORT_ETIME").getText();
        sExportType = rootElement.element("EXPORT_TYPE").getText();
        sExportFlag = rootElement.element("EXPORT_FLAG").getText();
        sLanguage = rootElement.element("LANGUAGE").getText();
    }

    /**
     * Transfer value object into Primary key object
     * 
     * @return primary key object
     */
    public TbRptLogPK toPK()

    {
        // Copies the eleven column values into a new key object. The rowid is not carried over.
        TbRptLogPK pk = new TbRptLogPK();
        pk.setMemId(sMemId);
        pk.setMerchId(sMerchId);
        pk.setRptId(sRptId);
        pk.setBatchDate(sBatchDate);
        pk.setDatePeriod(sDatePeriod);
        pk.setExportDate(sExportDate);
        pk.setExportStime(sExportStime);
        pk.setExportEtime(sExportEtime);
        pk.setExportType(sExportType);
        pk.setExportFlag(sExportFlag);
        pk.setLanguage(sLanguage);
        return pk;
    }

    /**
     * 將以下的值設定為空字串
     */
    public void toEmpty()

    {
        // rowid is reset to "" as well.
        sMemId = "";
        sMerchId = "";
        sRptId = "";
        sBatchDate = "";
        sDatePeriod = "";
        sExportDate = "";
        sExportStime = "";
        sExportEtime = "";
        sExportType = "";
        sExportFlag = "";
        sLanguage = "";
        // With the rowid emptied, a later toUpdateSQL falls back to the WHERE clause that lists
        // every column.
        rowid = "";
    }

    /**
     * @param rowid
     *            指定 ROWID 之值
     */
    public void setRowid(String rowid) {
        // A non-empty rowid switches toUpdateSQL to select the row by ROWID alone. Besides
        // toUpdateSQL, only getRowid and getRowidDefault read it, and toEmpty clears it.
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * @return ROWID 之值
     */
    public String getRowidDefault()

    {
        // Both branches give the stored value, so the result is the field itself, null or empty
        // included.
        String ret = "";
        if (rowid != null && !"".equals(rowid)) {
            ret = rowid;
        } else {
             ret = rowid;
        }
        return ret;
    }

    /**
     * @param sMemId
     *            指定 商家代號 之值
     */
    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }

    /**
     * @return 商家代號 之值
     */
    public String getMemId() {
        return sMemId;
    }

    /**
     * @return 商家代號 之值
     */
    public String getMemIdDefault()

    {
        // Like getRowidDefault, this returns the field unchanged in both branches. The same holds
        // for every other Default getter except getLanguageDefault.
        String ret = "";
        if (sMemId != null && !"".equals(sMemId)) {
            ret = sMemId;
        } else {
             ret = sMemId;
        }
        return ret;
    }

    /**
     * @param sMerchId
     *            指定 通路代號 之值
     */
    public void setMerchId(String sMerchId) {
        this.sMerchId = sMerchId;
    }

    /**
     * @return 通路代號 之值
     */
    public String getMerchId() {
        return sMerchId;
    }

    /**
     * @return 通路代號 之值
     */
    public String getMerchIdDefault()

    {
        String ret = "";
        if (sMerchId != null && !"".equals(sMerchId)) {
            ret = sMerchId;
        } else {
             ret = sMerchId;
        }
        return ret;
    }

    /**
     * @param sRptId
     *            指定 報表代碼 之值
     */
    public void setRptId(String sRptId) {
        this.sRptId = sRptId;
    }

    /**
     * @return 報表代碼 之值
     */
    public String getRptId() {
        return sRptId;
    }

    /**
     * @return 報表代碼 之值
     */
    public String getRptIdDefault()

    {
        String ret = "";
        if (sRptId != null && !"".equals(sRptId)) {
            ret = sRptId;
        } else {
             ret = sRptId;
        }
        return ret;
    }

    /**
     * @param sBatchDate
     *            指定 批次日期 之值
     */
    public void setBatchDate(String sBatchDate) {
        this.sBatchDate = sBatchDate;
    }

    /**
     * @return 批次日期 之值
     */
    public String getBatchDate() {
        return sBatchDate;
    }

    /**
     * @return 批次日期 之值
     */
    public String getBatchDateDefault()

    {
        String ret = "";
        if (sBatchDate != null && !"".equals(sBatchDate)) {
            ret = sBatchDate;
        } else {
             ret = sBatchDate;
        }
        return ret;
    }

    /**
     * @param sDatePeriod
     *            指定 資料期間 之值
     */
    public void setDatePeriod(String sDatePeriod) {
        this.sDatePeriod = sDatePeriod;
    }

    /**
     * @return 資料期間 之值
     */
    public String getDatePeriod() {
        return sDatePeriod;
    }

    /**
     * @return 資料期間 之值
     */
    public String getDatePeriodDefault()

    {
        String ret = "";
        if (sDatePeriod != null && !"".equals(sDatePeriod)) {
            ret = sDatePeriod;
        } else {
             ret = sDatePeriod;
        }
        return ret;
    }

    /**
     * @param sExportDate
     *            指定 匯出日期 之值
     */
    public void setExportDate(String sExportDate) {
        this.sExportDate = sExportDate;
    }

    /**
     * @return 匯出日期 之值
     */
    public String getExportDate() {
        return sExportDate;
    }

    /**
     * @return 匯出日期 之值
     */
    public String getExportDateDefault() {
        String ret = "";
        if (sExportDate != null && !"".equals(sExportDate)) {
            ret = sExportDate;
        } else {
             ret = sExportDate;
        }
        return ret;
    }

    /**
     * @param sExportStime
     *            指定 匯出起始時間 之值
     */
    public void setExportStime(String sExportStime) {
        this.sExportStime = sExportStime;
    }

    /**
     * @return 匯出起始時間 之值
     */
    public String getExportStime() {
        return sExportStime;
    }

    /**
     * @return 匯出起始時間 之值
     */
    public String getExportStimeDefault()

    {
        String ret = "";
        if (sExportStime != null && !"".equals(sExportStime)) {
            ret = sExportStime;
        } else {
             ret = sExportStime;
        }
        return ret;
    }

    /**
     * @param sExportEtime
     *            指定 匯出結束時間 之值
     */
    public void setExportEtime(String sExportEtime) {
        this.sExportEtime = sExportEtime;
    }

    /**
     * @return 匯出結束時間 之值
     */
    public String getExportEtime() {
        return sExportEtime;
    }

    /**
     * @return 匯出結束時間 之值
     */
    public String getExportEtimeDefault()

    {
        String ret = "";
        if (sExportEtime != null && !"".equals(sExportEtime)) {
            ret = sExportEtime;
        } else {
             ret = sExportEtime;
        }
        return ret;
    }

    /**
     * @param sExportType
     *            指定 匯出類型 之值
     */
    public void setExportType(String sExportType) {
        this.sExportType = sExportType;
    }

    /**
     * @return 匯出類型 之值
     */
    public String getExportType() {
        return sExportType;
    }

    /**
     * @return 匯出類型 之值
     */
    public String getExportTypeDefault()

    {
        String ret = "";
        if (sExportType != null && !"".equals(sExportType)) {
            ret = sExportType;
        } else {
             ret = sExportType;
        }
        return ret;
    }

    /**
     * @param sExportFlag
     *            指定 匯出狀態 之值
     */
    public void setExportFlag(String sExportFlag) {
        this.sExportFlag = sExportFlag;
    }

    /**
     * @return 匯出狀態 之值
     */
    public String getExportFlag() {
        return sExportFlag;
    }

    /**
     * @return 匯出狀態 之值
     */
    public String getExportFlagDefault()

    {
        String ret = "";
        if (sExportFlag != null && !"".equals(sExportFlag)) {
            ret = sExportFlag;
        } else {
             ret = sExportFlag;
        }
        return ret;
    }

    /**
     * @param sLanguage
     *            指定 語系 之值
     */
    public void setLanguage(String sLanguage) {
        this.sLanguage = sLanguage;
    }

    /**
     * @return 語系 之值
     */
    public String getLanguage() {
        return sLanguage;
    }

    /**
     * @return 語系 之值，空值時為 "TWN"
     */
    public String getLanguageDefault()

    {
        // A null or empty value gives "TWN", while a value such as "ENG" is returned as is.
        // Because of this, toInsertSQL and the SET list of toUpdateSQL never pass a null or empty
        // LANGUAGE to StringUtil.toSqlValueWithSQuote.
        String ret = "";
        if (sLanguage != null && !"".equals(sLanguage)) {
            ret = sLanguage;
        } else {
             ret = "TWN";
        }
        return ret;
    }

    /**
     * 將物件轉換成XML
     * 
     * @return 傳回XML檔
     */
    public Document toXML() {
        try {
            // The rowid is not written, so an object rebuilt from this document has an empty rowid
            // and updates by column match.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            // A null field is written as empty text, so it reads back as "" through the Document
            // or String constructor.
            sMemIdElement.addText((sMemId == null) ? "" : sMemId);
            rootElement.add(sMemIdElement);
            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText((sMerchId == null) ? "" : sMerchId);
            rootElement.add(sMerchIdElement);
            Element sRptIdElement = DocumentHelper.createElement("RPT_ID");
            sRptIdElement.addText((sRptId == null) ? "" : sRptId);
            rootElement.add(sRptIdElement);
            Element sBatchDateElement = DocumentHelper
                    .createElement("BATCH_DATE");
            sBatchDateElement.addText((sBatchDate == null) ? "" : sBatchDate);
            rootElement.add(sBatchDateElement);
            Element sDatePeriodElement = DocumentHelper
                    .createElement("DATE_PERIOD");
            sDatePeriodElement
                    .addText((sDatePeriod == null) ? "" : sDatePeriod);
            rootElement.add(sDatePeriodElement);
            Element sExportDateElement = DocumentHelper
                    .createElement("EXPORT_DATE");
            sExportDateElement.addText((sExportDate == null) ? "" : sExportDate);
            rootElement.add(sExportDateElement);
            Element sExportStimeElement = DocumentHelper
                    .createElement("EXPORT_STIME");
            sExportStimeElement
                    .addText((sExportStime == null) ? "" : sExportStime);
            rootElement.add(sExportStimeElement);
            Element sExportEtimeElement = DocumentHelper
                    .createElement("EXPORT_ETIME");
            sExportEtimeElement
                    .addText((sExportEtime == null) ? "" : sExportEtime);
            rootElement.add(sExportEtimeElement);
            Element sExportTypeElement = DocumentHelper
                    .createElement("EXPORT_TYPE");
            sExportTypeElement.addText((sExportType == null) ? "" : sExportType);
            rootElement.add(sExportTypeElement);
            Element sExportFlagElement = DocumentHelper
                    .createElement("EXPORT_FLAG");
            sExportFlagElement.addText((sExportFlag == null) ? "" : sExportFlag);
            rootElement.add(sExportFlagElement);
            Element sLanguageElement = DocumentHelper.createElement("LANGUAGE");
            sLanguageElement.addText((sLanguage == null) ? "" : sLanguage);
            rootElement.add(sLanguageElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;

        } catch (Exception e) {
            e.printStackTrace();

            // Any exception while building gives null, which asXML then handles.
            return null;
        }

    }

    /**
     * 將物件轉換成XML字串格式。
     * 
     * @return 傳回字串
     */
    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, this throws NullPointerException, and the catch turns that
            // into a null result.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }

    /**
     * 透過 java.lang.Object定義的equals，將物件內容作比較。
     * 
     * @see java.lang.Object#equals(Object)
     */
    public boolean equals(Object o) {
        // The rowid is not compared, so two objects with the same eleven columns are equal even
        // when only one has a ROWID.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbRptLogInfo)) {
            return false;
        }
        final TbRptLogInfo tbRptLogInfo = (TbRptLogInfo) o;
        // For the fields compared through String.valueOf, two nulls match, while a null and ""
        // differ.
        if (!String.valueOf(sMemId).equals(String.valueOf(tbRptLogInfo.sMemId))) {
            return false;
        }
        // This field, data period, end time, type and flag are null-checked: a null here matches
        // only a null on the other object.
        if (sMerchId != null ? !sMerchId.toString().equals(
                tbRptLogInfo.sMerchId) : tbRptLogInfo.sMerchId != null) {
            return false;
        }
        if (!String.valueOf(sRptId).equals(String.valueOf(tbRptLogInfo.sRptId))) {
            return false;
        }
        if (!String.valueOf(sBatchDate).equals(String.valueOf(tbRptLogInfo.sBatchDate))) {
            return false;
        }
        if (sDatePeriod != null ? !sDatePeriod.toString().equals(
                tbRptLogInfo.sDatePeriod)
                : tbRptLogInfo.sDatePeriod != null) {
            return false;
        }
        if (!String.valueOf(sExportDate)
                .equals(String.valueOf(tbRptLogInfo.sExportDate))) {
            return false;
        }
        if (!String.valueOf(sExportStime).equals(
                String.valueOf(tbRptLogInfo.sExportStime))) {
            return false;
        }
        if (sExportEtime != null ? !sExportEtime.toString().equals(
                tbRptLogInfo.sExportEtime)
                : tbRptLogInfo.sExportEtime != null) {
            return false;
        }
        if (sExportType != null ? !sExportType.toString().equals(
                tbRptLogInfo.sExportType)
                : tbRptLogInfo.sExportType != null) {
            return false;
        }
        if (sExportFlag != null ? !sExportFlag.toString().equals(
                tbRptLogInfo.sExportFlag)
                : tbRptLogInfo.sExportFlag != null) {
            return false;
        }
        if (!String.valueOf(sLanguage).equals(String.valueOf(tbRptLogInfo.sLanguage))) {
            return false;
        }

        return true;
    }

    /**
     * 透過 java.lang.Object定義的hashCode，把物件的內容轉成整數值。
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        int result;
        // The rowid does not take part, which agrees with equals ignoring it.
        result = (sMemId != null ? sMemId.hashCode() : 0);
        // Merchant id, data period, end time, type and flag add 0 when null, matching the
        // null-tolerant checks for the same five fields in equals. For example, with merchant id
        // null the first step is 29 * hash(sMemId) + 0.
        result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
        result = 29 * result + (sRptId != null ? sRptId.hashCode() : 0);
        result = 29 * result + (sBatchDate != null ? sBatchDate.hashCode() : 0);
        result = 29 * result + (sDatePeriod != null ? sDatePeriod.hashCode() : 0);
        result = 29 * result + (sExportDate != null ? sExportDate.hashCode() : 0);
        result = 29 * result + (sExportStime != null ? sExportStime.hashCode() : 0);
        result = 29 * result + (sExportEtime != null ? sExportEtime.hashCode() : 0);
        result = 29 * result + (sExportType != null ? sExportType.hashCode() : 0);
        result = 29 * result + (sExportFlag != null ? sExportFlag.hashCode() : 0);
        result = 29 * result + (sLanguage != null ? sLanguage.hashCode() : 0);
        return result;
    }

    /**
     * 把物件的內容轉成字串。
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // The rowid is not shown, and null fields print as the text null.
        StringBuffer result = new StringBuffer("[TbRptLogInfo ");
        result.append(" sMemId:" + sMemId + " sMerchId:" + sMerchId
                + " sRptId:" + sRptId + " sBatchDate:" + sBatchDate
                + " sDatePeriod:" + sDatePeriod + " sExportDate:" + sExportDate
                + " sExportStime:" + sExportStime + " sExportEtime:"
                + sExportEtime + " sExportType:" + sExportType
                + " sExportFlag:" + sExportFlag + " sLanguage:" + sLanguage);
        result.append("]");
        return result.toString();
    }

    /**
     * 定義 java.lang.Object的 clone（）方法。
     * 
     * @see java.lang.Object#clone()
     */
    public Object clone() {
        // The copy's rowid stays "", so toUpdateSQL on the copy matches all eleven columns even
        // when the source had a ROWID.
        TbRptLogInfo cloneInfo = new TbRptLogInfo();
        cloneInfo.setMemId(sMemId);
        cloneInfo.setMerchId(sMerchId);
        cloneInfo.setRptId(sRptId);
        cloneInfo.setBatchDate(sBatchDate);
        cloneInfo.setDatePeriod(sDatePeriod);
        cloneInfo.setExportDate(sExportDate);
        cloneInfo.setExportStime(sExportStime);
        cloneInfo.setExportEtime(sExportEtime);
        cloneInfo.setExportType(sExportType);
        cloneInfo.setExportFlag(sExportFlag);
        cloneInfo.setLanguage(sLanguage);
        return cloneInfo;
    }

    public String toInsertSQL() {
        // Builds the column list and the value list in the same order, so a new column must go at
        // the same position in both. The ROWID column is never inserted.
        StringBuffer sql = new StringBuffer();

        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", RPT_ID");
        sql.append(", BATCH_DATE");
        sql.append(", DATE_PERIOD");
        sql.append(", EXPORT_DATE");
        sql.append(", EXPORT_STIME");
        sql.append(", EXPORT_ETIME");
        sql.append(", EXPORT_TYPE");
        sql.append(", EXPORT_FLAG");
        sql.append(", LANGUAGE");
        sql.append(") VALUES (");
        // Each value goes through StringUtil.toSqlValueWithSQuote, taken from the Default getters.
        // Every column except LANGUAGE is inserted as stored.
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRptIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBatchDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDatePeriodDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExportDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExportStimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExportEtimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExportTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExportFlagDefault()));
        sql.append(", ");
        // Example: with sLanguage "" or null, this appends the quoted form of "TWN" instead of an
        // empty value.
        sql.append(StringUtil.toSqlValueWithSQuote(getLanguageDefault()));
        sql.append(")");

        return sql.toString();
    }

    public String toUpdateSQL() {
        // The SET list assigns all eleven columns, including those the WHERE clause can match on,
        // so the statement writes the whole row from the current field values.
        StringBuffer sql = new StringBuffer();

        sql.append("UPDATE " + m_sTable + " SET ");
        sql.append("MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", RPT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRptIdDefault()));
        sql.append(", BATCH_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBatchDateDefault()));
        sql.append(", DATE_PERIOD = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDatePeriodDefault()));
        sql.append(", EXPORT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExportDateDefault()));
        sql.append(", EXPORT_STIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExportStimeDefault()));
        sql.append(", EXPORT_ETIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExportEtimeDefault()));
        sql.append(", EXPORT_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExportTypeDefault()));
        sql.append(", EXPORT_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExportFlagDefault()));
        sql.append(", LANGUAGE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLanguageDefault()));
        // A non-empty rowid, as judged by StringUtil.isEmpty, selects the row by ROWID alone.
        // Otherwise all eleven column values must match. The WHERE clause uses the plain getters,
        // not the Default ones, so LANGUAGE is matched as stored, without the "TWN" substitute
        // that toInsertSQL and the SET list apply.
        if(!StringUtil.isEmpty(rowid)) {
            // The rowid goes through StringUtil.toSqlValueWithSQuote directly, with no Default
            // getter in between.
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        } else {
	        // SET and WHERE read the same fields, so on this path a field changed by a setter
	        // makes the WHERE look for the new value. To move a row to new column values, the
	        // object needs a rowid.
	        sql.append(" WHERE MEM_ID = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
	        sql.append(" AND MERCH_ID = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(getMerchId()));
	        sql.append(" AND RPT_ID = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(getRptId()));
	        sql.append(" AND BATCH_DATE = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(getBatchDate()));
	        sql.append(" AND DATE_PERIOD = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(getDatePeriod()));
	        sql.append(" AND EXPORT_DATE = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(getExportDate()));
	        sql.append(" AND EXPORT_STIME = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(getExportStime()));
	        sql.append(" AND EXPORT_ETIME = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(getExportEtime()));
	        sql.append(" AND EXPORT_TYPE = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(getExportType()));
	        sql.append(" AND EXPORT_FLAG = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(getExportFlag()));
	        sql.append(" AND LANGUAGE = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(getLanguage()));
        }
        return sql.toString();
    }

}
