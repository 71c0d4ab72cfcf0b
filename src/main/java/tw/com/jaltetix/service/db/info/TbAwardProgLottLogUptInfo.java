/*
 * Maps one row of table TB_AWARD_PROG_LOTT_LOG_UPT between Java fields, a dom4j XML document, and
 * SQL INSERT and UPDATE text. Values enter through the all-field constructor, the XML constructors
 * (which both go through initByXML), or setters. They leave through toXML/asXML, toPK, toInsertSQL
 * and toUpdateSQL. The table name in m_sTable is shared: it names the XML root element and is the
 * target of both SQL statements. The SQL builders read values through the Default getters, while
 * rowid is set only by setRowid and affects only the WHERE clause of toUpdateSQL.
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
 * 異動TB_AWARD_PROG_LOTT_LOG INFO
 */
public class TbAwardProgLottLogUptInfo implements Serializable {
    // Table name
    private String m_sTable = "TB_AWARD_PROG_LOTT_LOG_UPT";
    // ROWID
    private String rowid = "";
    // 專案代號
    private String sProgId = "";
    // 異動前流水號
    private String sSerno = "";
    // 得獎人次
    private Number sCurrentWinnerCnt = null;
    // 異動使用者ID
    private String sUptUserid = "";
    // 異動日期
    private String sUptDate = "";
    // 異動時間
    private String sUptTime = "";
    // 核准使用者ID
    private String sAprvUserid = "";
    // 核准日期
    private String sAprvDate = "";
    // 核准時間
    private String sAprvTime = "";
    // 異動狀態
    private String sUptStatus = "";
    // 核准狀態
    private String sAprvStatus = "";


    /**
     * Default Constructor
     */
    public TbAwardProgLottLogUptInfo() {
    }

    /**
     * Constructor(含所有欄位)
     */
    public TbAwardProgLottLogUptInfo(
        String sProgId,
        String sSerno,
        Number sCurrentWinnerCnt,
        String sUptUserid,
        String sUptDate,
        String sUptTime,
        String sAprvUserid,
        String sAprvDate,
        String sAprvTime,
        String sUptStatus,
        String sAprvStatus
    ) {
        // Values are stored exactly as given, null included, and rowid keeps its empty default. An
        // UPDATE built from such an object therefore matches by the four key columns until
        // setRowid is called.
        this.sProgId = sProgId;
        this.sSerno = sSerno;
        this.sCurrentWinnerCnt = sCurrentWinnerCnt;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
    }

    /**
     * Constructor(依據XML, 初始化屬性)
     */
    public TbAwardProgLottLogUptInfo(Document XML) {
        // Delegates to initByXML. If the Document lacks one of the eleven expected children, that
        // method throws partway and leaves the earlier fields already assigned.
        initByXML(XML);
    }

    /**
     * Constructor(依據XML, 初始化屬性)
     */
    public TbAwardProgLottLogUptInfo(String XML) {
        try {
            // A parse failure is caught below and only printed. The caller then gets an object
            // whose fields are still at their declared defaults: empty strings and a null count.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * 從XML Document 初始化傳入的值
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        // Each column is read from a direct child of the root by element name, and the root's own
        // name is not checked. The root written by toXML (named by m_sTable) therefore reads back.
        // dom4j's element(name) returns null for a missing child, so each of the eleven children
        // must exist or getText throws NullPointerException. rowid is not read and keeps its
        // current value.
        Element rootElement = XML.getRootElement();

        // 專案代號欄位初始化
        sProgId = rootElement.element("PROG_ID").getText();
        // 異動前流水號欄位初始化
        sSerno = rootElement.element("SERNO").getText();
        // 得獎人次欄位初始化
        sCurrentWinnerCnt = NumberUtil.parseNumber(rootElement.element("CURRENT_WINNER_CNT").getText());
        // 異動使用者ID欄位初始化
        sUptUserid = rootElement.element("UPT_USERID").getText();
        // 異動日期欄位初始化
        sUptDate = rootElement.element("UPT_DATE").getText();
        // 異動時間欄位初始化
        sUptTime = rootElement.element("UPT_TIME").getText();
        // 核准使用者ID欄位初始化
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        // 核准日期欄位初始化
        sAprvDate = rootElement.element("APRV_DATE").getText();
        // 核准時間欄位初始化
        sAprvTime = rootElement.element("APRV_TIME").getText();
        // 異動狀態欄位初始化
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        // 核准狀態欄位初始化
        sAprvStatus = rootElement.element("APRV_STATUS").getText();
    }

    /**
     * 取得主鍵物件(PROG_ID, SERNO, UPT_DATE, UPT_TIME)
     * @return TbAwardProgLottLogUptPK
     */
    public TbAwardProgLottLogUptPK toPK() {
        // The key holds only PROG_ID, SERNO, UPT_DATE and UPT_TIME, the same four columns
        // toUpdateSQL matches when rowid is empty. Raw fields are copied, so a blank SERNO is not
        // turned into the value the Default getter gives.
        TbAwardProgLottLogUptPK pk = new TbAwardProgLottLogUptPK();
        pk.setProgId(sProgId);
        pk.setSerno(sSerno);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }

    /**
     * 將欄位清空成預設值
     */
    public void toEmpty() {
        // 專案代號
        sProgId = "";
        // 異動前流水號
        sSerno = "";
        // 得獎人次
        sCurrentWinnerCnt = null;
        // 異動使用者ID
        sUptUserid = "";
        // 異動日期
        sUptDate = "";
        // 異動時間
        sUptTime = "";
        // 核准使用者ID
        sAprvUserid = "";
        // 核准日期
        sAprvDate = "";
        // 核准時間
        sAprvTime = "";
        // 異動狀態
        sUptStatus = "";
        // 核准狀態
        sAprvStatus = "";
        // Unlike clone, toEmpty also clears rowid. A later toUpdateSQL on this object therefore
        // falls back to the key-column WHERE clause.
        rowid = "";
    }

    /**
     * setRowid(ROWID)
     */
    public void setRowid(String rowid) {
        // A non-empty ROWID makes toUpdateSQL select the row by ROWID alone. clone neither
        // carries nor resets this value.
        this.rowid = rowid;
    }

    /**
     * getRowid(ROWID)
     */
    public String getRowid() {
        return rowid;
    }

    /**
     * getRowid with Default(ROWID)
     */
    public String getRowidDefault() {
        // Returns rowid as stored, with no substitute for null or empty.
        return rowid;
    }

    /**
     * setProgId(PROG_ID)
     */
    public void setProgId(String sProgId) {
        this.sProgId = sProgId;
    }

    /**
     * getProgId(PROG_ID)
     */
    public String getProgId() {
        return sProgId;
    }

    /**
     * getProgId with Default(PROG_ID)
     */
    public String getProgIdDefault() {
        String ret = "";

        // Both branches return sProgId as stored, so a null or empty value reaches toInsertSQL
        // unchanged. Only getSernoDefault and getCurrentWinnerCntDefault supply a replacement
        // value.
        if ( sProgId != null && !"".equals(sProgId) )
        {
            ret = sProgId;
        }
        else
        {
            ret = sProgId;
        }
        return ret;
    }

    /**
     * setSerno(SERNO)
     */
    public void setSerno(String sSerno) {
        this.sSerno = sSerno;
    }

    /**
     * getSerno(SERNO)
     */
    public String getSerno() {
        return sSerno;
    }

    /**
     * getSerno with Default(SERNO)
     */
    public String getSernoDefault() {
        String ret = "";

        // A null or empty serial number becomes "00000000". Because toInsertSQL reads SERNO
        // through this getter, an object with sSerno = "" inserts 00000000 into SERNO.
        if ( sSerno != null && !"".equals(sSerno) )
        {
            ret = sSerno;
        }
        else
        {
            ret = "00000000";
        }
        return ret;
    }

    /**
     * setCurrentWinnerCnt(CURRENT_WINNER_CNT)
     */
    public void setCurrentWinnerCnt(Number sCurrentWinnerCnt) {
        // Stores the reference as given. equals and hashCode later compare the count by its
        // toString text, not by numeric value.
        this.sCurrentWinnerCnt = sCurrentWinnerCnt;
    }

    /**
     * getCurrentWinnerCnt(CURRENT_WINNER_CNT)
     */
    public Number getCurrentWinnerCnt() {
        return sCurrentWinnerCnt;
    }

    /**
     * getCurrentWinnerCnt with Default(CURRENT_WINNER_CNT)
     */
    public Number getCurrentWinnerCntDefault() {
        Number ret = null;

        // A null count becomes a BigDecimal of zero, so both SQL builders always receive a Number.
        // A stored count such as 3 is returned as is.
        if ( sCurrentWinnerCnt == null )
        {
            ret = new BigDecimal(0.0);
        }
        else
        {
            ret = sCurrentWinnerCnt;
        }
        return ret;
    }

    /**
     * setUptUserid(UPT_USERID)
     */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    /**
     * getUptUserid(UPT_USERID)
     */
    public String getUptUserid() {
        return sUptUserid;
    }

    /**
     * getUptUserid with Default(UPT_USERID)
     */
    public String getUptUseridDefault() {
        String ret = "";

        // Same pass-through pattern as getProgIdDefault: null or "" is returned unchanged in both
        // branches.
        if ( sUptUserid != null && !"".equals(sUptUserid) )
        {
            ret = sUptUserid;
        }
        else
        {
            ret = sUptUserid;
        }
        return ret;
    }

    /**
     * setUptDate(UPT_DATE)
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /**
     * getUptDate(UPT_DATE)
     */
    public String getUptDate() {
        return sUptDate;
    }

    /**
     * getUptDate with Default(UPT_DATE)
     */
    public String getUptDateDefault() {
        String ret = "";

        // UPT_DATE is a key column. toInsertSQL writes this getter's value, while toUpdateSQL
        // matches on the plain getter and never sets the column.
        if ( sUptDate != null && !"".equals(sUptDate) )
        {
            ret = sUptDate;
        }
        else
        {
            ret = sUptDate;
        }
        return ret;
    }

    /**
     * setUptTime(UPT_TIME)
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
     * getUptTime(UPT_TIME)
     */
    public String getUptTime() {
        return sUptTime;
    }

    /**
     * getUptTime with Default(UPT_TIME)
     */
    public String getUptTimeDefault() {
        String ret = "";

        // UPT_TIME follows the same rules as UPT_DATE: it is written on insert, used for matching
        // on update, and never changed by an update.
        if ( sUptTime != null && !"".equals(sUptTime) )
        {
            ret = sUptTime;
        }
        else
        {
            ret = sUptTime;
        }
        return ret;
    }

    /**
     * setAprvUserid(APRV_USERID)
     */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    /**
     * getAprvUserid(APRV_USERID)
     */
    public String getAprvUserid() {
        return sAprvUserid;
    }

    /**
     * getAprvUserid with Default(APRV_USERID)
     */
    public String getAprvUseridDefault() {
        String ret = "";

        // APRV_USERID is one of the seven columns toUpdateSQL rewrites, so whatever this returns,
        // even "", replaces the stored value.
        if ( sAprvUserid != null && !"".equals(sAprvUserid) )
        {
            ret = sAprvUserid;
        }
        else
        {
            ret = sAprvUserid;
        }
        return ret;
    }

    /**
     * setAprvDate(APRV_DATE)
     */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    /**
     * getAprvDate(APRV_DATE)
     */
    public String getAprvDate() {
        return sAprvDate;
    }

    /**
     * getAprvDate with Default(APRV_DATE)
     */
    public String getAprvDateDefault() {
        String ret = "";

        // Returned unchanged in both branches, and it feeds both the INSERT value and the UPDATE
        // SET value for APRV_DATE.
        if ( sAprvDate != null && !"".equals(sAprvDate) )
        {
            ret = sAprvDate;
        }
        else
        {
            ret = sAprvDate;
        }
        return ret;
    }

    /**
     * setAprvTime(APRV_TIME)
     */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    /**
     * getAprvTime(APRV_TIME)
     */
    public String getAprvTime() {
        return sAprvTime;
    }

    /**
     * getAprvTime with Default(APRV_TIME)
     */
    public String getAprvTimeDefault() {
        String ret = "";

        // The same pass-through applies to APRV_TIME, which is written by both SQL builders.
        if ( sAprvTime != null && !"".equals(sAprvTime) )
        {
            ret = sAprvTime;
        }
        else
        {
            ret = sAprvTime;
        }
        return ret;
    }

    /**
     * setUptStatus(UPT_STATUS)
     */
    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }

    /**
     * getUptStatus(UPT_STATUS)
     */
    public String getUptStatus() {
        return sUptStatus;
    }

    /**
     * getUptStatus with Default(UPT_STATUS)
     */
    public String getUptStatusDefault() {
        String ret = "";

        // UPT_STATUS is rewritten by every UPDATE built here, using this value as stored.
        if ( sUptStatus != null && !"".equals(sUptStatus) )
        {
            ret = sUptStatus;
        }
        else
        {
            ret = sUptStatus;
        }
        return ret;
    }

    /**
     * setAprvStatus(APRV_STATUS)
     */
    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }

    /**
     * getAprvStatus(APRV_STATUS)
     */
    public String getAprvStatus() {
        return sAprvStatus;
    }

    /**
     * getAprvStatus with Default(APRV_STATUS)
     */
    public String getAprvStatusDefault() {
        String ret = "";

        // APRV_STATUS is the last column in both SQL statements and in the XML. A null here
        // reaches StringUtil.toSqlValueWithSQuote unchanged.
        if ( sAprvStatus != null && !"".equals(sAprvStatus) )
        {
            ret = sAprvStatus;
        }
        else
        {
            ret = sAprvStatus;
        }
        return ret;
    }

    /**
     * 物件資料轉換成xml型式
     * @return Document
     */
    public Document toXML() {
        Document document = null;
        try {
            // The root element takes the table name from m_sTable. Children are added in the same
            // column order as toInsertSQL, though initByXML reads them by name, so order does not
            // matter when reading back.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            // 專案代號
            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            // Null strings are written as empty text. After a round trip through initByXML, such a
            // field comes back as "" rather than null, and equals then treats the two objects as
            // different.
            sProgIdElement.addText(sProgId == null ? "" : sProgId);
            rootElement.add(sProgIdElement);
            // 異動前流水號
            Element sSernoElement = DocumentHelper.createElement("SERNO");
            sSernoElement.addText(sSerno == null ? "" : sSerno);
            rootElement.add(sSernoElement);
            // 得獎人次
            Element sCurrentWinnerCntElement = DocumentHelper.createElement("CURRENT_WINNER_CNT");
            // The count is converted by NumberUtil.toString instead of the inline null check used
            // for the string fields. initByXML reads it back with NumberUtil.parseNumber.
            sCurrentWinnerCntElement.addText(NumberUtil.toString(sCurrentWinnerCnt));
            rootElement.add(sCurrentWinnerCntElement);
            // 異動使用者ID
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);
            // 異動日期
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);
            // 異動時間
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);
            // 核准使用者ID
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);
            // 核准日期
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);
            // 核准時間
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);
            // 異動狀態
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
            rootElement.add(sUptStatusElement);
            // 核准狀態
            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
            rootElement.add(sAprvStatusElement);

            // rowid is never written into the XML, so an object rebuilt from this document has an
            // empty rowid.
            document = DocumentHelper.createDocument(rootElement);
        } catch (Exception e) {
            // Any failure while building is printed and turns into a null return, so callers of
            // toXML must check for null.
            e.printStackTrace();
            document = null;
        }
        return document;

    }

    /**
     * 物件資料轉換成xml字串型式
     * @return String
     */
    public String asXML() {
        try {
            Document document = toXML();
            // When toXML returns null, calling asXML on it throws NullPointerException. The catch
            // below turns that into a null return, so a null string means the XML could not be
            // built.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 比較兩物件是否均相
     * @return boolean
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TbAwardProgLottLogUptInfo)) {
            return false;
        }

        // rowid is not compared, so two objects describing the same row with different rowid
        // values are equal. ProgId, Serno, UptDate and UptTime are compared through
        // String.valueOf, so two nulls match. The other strings use a null-guarded equals.
        final TbAwardProgLottLogUptInfo tbAwardProgLottLogUptInfo = (TbAwardProgLottLogUptInfo) o;

        // 專案代號
        if ( !String.valueOf(sProgId).equals(String.valueOf(tbAwardProgLottLogUptInfo.sProgId)) ) {
            return false;
        }
        // 異動前流水號
        if ( !String.valueOf(sSerno).equals(String.valueOf(tbAwardProgLottLogUptInfo.sSerno)) ) {
            return false;
        }
        // 得獎人次
        if ( sCurrentWinnerCnt != null ? (tbAwardProgLottLogUptInfo.sCurrentWinnerCnt == null || !sCurrentWinnerCnt.toString().equals(tbAwardProgLottLogUptInfo.sCurrentWinnerCnt.toString())) : tbAwardProgLottLogUptInfo.sCurrentWinnerCnt != null ) {
            // Reached when the counts differ as text, because the check above compares toString
            // output. For example, Integer 5 and Long 5 both give "5" and match, while BigDecimal
            // 5.0 and Integer 5 give "5.0" and "5" and do not.
            return false;
        }
        // 異動使用者ID
        if ( sUptUserid != null ? !sUptUserid.toString().equals(tbAwardProgLottLogUptInfo.sUptUserid) : tbAwardProgLottLogUptInfo.sUptUserid != null ) {
            return false;
        }
        // 異動日期
        if ( !String.valueOf(sUptDate).equals(String.valueOf(tbAwardProgLottLogUptInfo.sUptDate)) ) {
            return false;
        }
        // 異動時間
        if ( !String.valueOf(sUptTime).equals(String.valueOf(tbAwardProgLottLogUptInfo.sUptTime)) ) {
            return false;
        }
        // 核准使用者ID
        if ( sAprvUserid != null ? !sAprvUserid.toString().equals(tbAwardProgLottLogUptInfo.sAprvUserid) : tbAwardProgLottLogUptInfo.sAprvUserid != null ) {
            return false;
        }
        // 核准日期
        if ( sAprvDate != null ? !sAprvDate.toString().equals(tbAwardProgLottLogUptInfo.sAprvDate) : tbAwardProgLottLogUptInfo.sAprvDate != null ) {
            return false;
        }
        // 核准時間
        if ( sAprvTime != null ? !sAprvTime.toString().equals(tbAwardProgLottLogUptInfo.sAprvTime) : tbAwardProgLottLogUptInfo.sAprvTime != null ) {
            return false;
        }
        // 異動狀態
        if ( sUptStatus != null ? !sUptStatus.toString().equals(tbAwardProgLottLogUptInfo.sUptStatus) : tbAwardProgLottLogUptInfo.sUptStatus != null ) {
            return false;
        }
        // 核准狀態
        if ( sAprvStatus != null ? !sAprvStatus.toString().equals(tbAwardProgLottLogUptInfo.sAprvStatus) : tbAwardProgLottLogUptInfo.sAprvStatus != null ) {
            return false;
        }

        return true;
    }

    /**
     * 取得hash值
     * @return int
     */
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 29, and each null contributes 0.
        // The count hashes its toString text, in line with the text comparison in equals, and
        // rowid is left out as it is in equals.
        int result;
        // 專案代號
        result = (sProgId != null ? sProgId.hashCode() : 0);
        // 異動前流水號
        result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
        // 得獎人次
        result = 29 * result + (sCurrentWinnerCnt != null ? sCurrentWinnerCnt.toString().hashCode() : 0);
        // 異動使用者ID
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        // 異動日期
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        // 異動時間
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        // 核准使用者ID
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        // 核准日期
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        // 核准時間
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        // 異動狀態
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        // 核准狀態
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);

        return result;
    }

    /**
     * 取得資料內容
     * @return String
     */
    public String toString() {
        // Lists the eleven column fields in order, with no rowid. Null fields print as the text
        // "null" through string concatenation.
        StringBuffer result = new StringBuffer("[TbAwardProgLottLogUptInfo ");
        result.append(
            " sProgId:" + sProgId +     // 專案代號
            " sSerno:" + sSerno +     // 異動前流水號
            " sCurrentWinnerCnt:" + sCurrentWinnerCnt +     // 得獎人次
            " sUptUserid:" + sUptUserid +     // 異動使用者ID
            " sUptDate:" + sUptDate +     // 異動日期
            " sUptTime:" + sUptTime +     // 異動時間
            " sAprvUserid:" + sAprvUserid +     // 核准使用者ID
            " sAprvDate:" + sAprvDate +     // 核准日期
            " sAprvTime:" + sAprvTime +     // 核准時間
            " sUptStatus:" + sUptStatus +     // 異動狀態
            " sAprvStatus:" + sAprvStatus      // 核准狀態
        );
        result.append("]");
        return result.toString();
    }


    /**
     * Clone物件本體
     * @return Object
     */
    public Object clone() {
        // A fresh object is built through setters rather than through Object.clone. The copy
        // shares the same field references, including the Number count, and its rowid stays ""
        // whatever the original holds.
        TbAwardProgLottLogUptInfo cloneInfo = new TbAwardProgLottLogUptInfo();

        cloneInfo.setProgId(this.sProgId);        // 專案代號
        cloneInfo.setSerno(this.sSerno);        // 異動前流水號
        cloneInfo.setCurrentWinnerCnt(this.sCurrentWinnerCnt);        // 得獎人次
        cloneInfo.setUptUserid(this.sUptUserid);        // 異動使用者ID
        cloneInfo.setUptDate(this.sUptDate);        // 異動日期
        cloneInfo.setUptTime(this.sUptTime);        // 異動時間
        cloneInfo.setAprvUserid(this.sAprvUserid);        // 核准使用者ID
        cloneInfo.setAprvDate(this.sAprvDate);        // 核准日期
        cloneInfo.setAprvTime(this.sAprvTime);        // 核准時間
        cloneInfo.setUptStatus(this.sUptStatus);        // 異動狀態
        cloneInfo.setAprvStatus(this.sAprvStatus);        // 核准狀態

        return cloneInfo;
    }

    /**
     * To Insert sql string
     * @return String
     */
    public String toInsertSQL() {
        // The column list and the value list must stay in the same order with one value per
        // column, so a new column has to be appended to both. rowid is never part of the INSERT.
        StringBuffer sql = new StringBuffer();

        sql.append( "INSERT INTO " + m_sTable + "(" );
        // insert 欄位名稱
        // 專案代號
        sql.append( "PROG_ID" );
        // 異動前流水號
        sql.append( ", SERNO" );
        // 得獎人次
        sql.append( ", CURRENT_WINNER_CNT" );
        // 異動使用者ID
        sql.append( ", UPT_USERID" );
        // 異動日期
        sql.append( ", UPT_DATE" );
        // 異動時間
        sql.append( ", UPT_TIME" );
        // 核准使用者ID
        sql.append( ", APRV_USERID" );
        // 核准日期
        sql.append( ", APRV_DATE" );
        // 核准時間
        sql.append( ", APRV_TIME" );
        // 異動狀態
        sql.append( ", UPT_STATUS" );
        // 核准狀態
        sql.append( ", APRV_STATUS" );

        // Values come from the Default getters. A blank SERNO is stored as 00000000 and a null
        // count as zero, while the other strings pass through as stored.
        sql.append( ") VALUES (" );
        // insert 欄位內容
        // 專案代號
        sql.append( StringUtil.toSqlValueWithSQuote(getProgIdDefault()) );
        // 異動前流水號
        sql.append( ", " + StringUtil.toSqlValueWithSQuote(getSernoDefault()) );
        // 得獎人次
        sql.append( ", " + NumberUtil.toSqlValue(getCurrentWinnerCntDefault()) );
        // 異動使用者ID
        sql.append( ", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
        // 異動日期
        sql.append( ", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()) );
        // 異動時間
        sql.append( ", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()) );
        // 核准使用者ID
        sql.append( ", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
        // 核准日期
        sql.append( ", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
        // 核准時間
        sql.append( ", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
        // 異動狀態
        sql.append( ", " + StringUtil.toSqlValueWithSQuote(getUptStatusDefault()) );
        // 核准狀態
        sql.append( ", " + StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()) );

        sql.append(")");
        return sql.toString();
    }

    /**
     * To Update sql string
     * @return String
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();

        // SET covers only the seven non-key columns. PROG_ID, SERNO, UPT_DATE and UPT_TIME
        // identify the row (the same four toPK returns) and are never rewritten here.
        sql.append( "UPDATE " + m_sTable + " SET " );
        // update 欄位名稱及內容
        // 得獎人次
        sql.append( "CURRENT_WINNER_CNT = " + NumberUtil.toSqlValue(getCurrentWinnerCntDefault()) );
        // 異動使用者ID
        sql.append( ", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
        // 核准使用者ID
        sql.append( ", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
        // 核准日期
        sql.append( ", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
        // 核准時間
        sql.append( ", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
        // 異動狀態
        sql.append( ", UPT_STATUS = " + StringUtil.toSqlValueWithSQuote(getUptStatusDefault()) );
        // 核准狀態
        sql.append( ", APRV_STATUS = " + StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()) );

        // where condition
        if ( !StringUtil.isEmpty(rowid) ) {
            // When rowid is set, the four key fields play no part in matching. The row with that
            // ROWID is updated even if this object's key fields hold other values.
            sql.append( " WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid) );
        } else {
            // Without rowid, matching uses the plain getters rather than the Default ones. An
            // empty SERNO is therefore compared as given, not as the 00000000 that toInsertSQL
            // writes for it.
            sql.append( " WHERE PROG_ID = " + StringUtil.toSqlValueWithSQuote(getProgId()) );
            sql.append( " AND SERNO = " + StringUtil.toSqlValueWithSQuote(getSerno()) );
            sql.append( " AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(getUptDate()) );
            sql.append( " AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(getUptTime()) );
        }

        // Only the SQL text is built and returned. The caller executes it and sees how many rows
        // it changed.
        return sql.toString();
    }

}
