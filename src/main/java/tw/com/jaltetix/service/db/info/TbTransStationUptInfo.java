/*
 * Holds one TB_TRANS_STATION_UPT row as strings and moves it between three forms: plain fields, a
 * dom4j XML document and SQL text. XML input goes through initByXML, which reads one child element
 * per column under the root. toXML writes the same child names under a root named by m_sTable, so
 * its output can be read back by the XML constructors. toInsertSQL and the SET part of toUpdateSQL
 * read values through the get…Default methods. The update's WHERE clause uses rowid when set, or
 * else the seven key columns that toPK also copies.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * TbTransStationUpt系列 Info物件<br>
 * <br>
 * 用來存放 TB_TRANS_STATION_UPT 一筆 table row 的資訊<br>
 */
public class TbTransStationUptInfo implements Serializable {
    /**
     * Used both as the root element name in toXML and as the table name in the generated INSERT
     * and UPDATE text, so changing it changes both outputs.
     */
    private String m_sTable = "TB_TRANS_STATION_UPT"; //table Name
    /**
     * Never read from or written to XML and left out of equals, hashCode, toString and clone; its
     * only effect is choosing the WHERE clause in toUpdateSQL.
     */
    private String rowid = "";
    /**
     * The seven fields marked PK are exactly the ones toPK copies and the ones toUpdateSQL matches
     * on when rowid is empty; they never appear in that statement's SET list.
     */
    private String sTransSysNo = ""; //運輸處代碼 (PK)
    private String sLocId = ""; //區域/場站別 (PK)
    private String sBusRouteDoman = ""; //路線代碼 (PK)
    private String sStationCode = ""; //車站代碼 (PK)
    private String sIoStatus = ""; //進出站識別 (PK)
    private String sDescription = ""; //單位實際說明
    private String sUptUserid = ""; //資料異動人代號
    /**
     * Because UPT_DATE and UPT_TIME are key columns, rows that match on the other five key fields
     * but differ in these two are distinct keys.
     */
    private String sUptDate = ""; //資料異動日期 (PK)
    private String sUptTime = ""; //資料異動時間 (PK)
    private String sAprvUserid = ""; //資料審核人代號
    private String sAprvDate = ""; //資料審核日期
    private String sAprvTime = ""; //資料審核時間
    private String sUptStatus = ""; //資料異動狀態
    private String sAprvStatus = ""; //資料審核狀態

    /** default constructor*/
    public TbTransStationUptInfo() {
    }

    /** constructor with 所有參數*/
    public TbTransStationUptInfo(String sTransSysNo, String sLocId, String sBusRouteDoman, String sStationCode, String sIoStatus, String sDescription, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus) {
        // Values are stored as given with no null or length check; rowid keeps its empty default.
        this.sTransSysNo = sTransSysNo;
        this.sLocId = sLocId;
        this.sBusRouteDoman = sBusRouteDoman;
        this.sStationCode = sStationCode;
        this.sIoStatus = sIoStatus;
        this.sDescription = sDescription;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
    }

    /** constructor with XML Document Object*/
    public TbTransStationUptInfo(Document XML) {
        // Unlike the String constructor, nothing is caught here, so an exception raised while
        // reading the document reaches the caller.
        initByXML(XML);
    }

    /** constructor with XML String*/
    public TbTransStationUptInfo(String XML) {
        try {
            // 不接受 DOCTYPE，避免外部實體被解析
            SAXReader reader = new SAXReader();
            // Any input that contains a DOCTYPE declaration fails to parse; the SAXException that
            // setFeature itself may throw is caught below.
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // The whole string is parsed in memory from a StringReader, so the input must be one
            // complete XML document.
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }
        catch (DocumentException e) {
            // On a parse failure the trace is printed and the object is still built, with every
            // field left at its empty-string default and no error reaching the caller.
            e.printStackTrace();
        }
        catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /** 
	 *private method for constructor with XML Document Object<br> 
	 *利用 XML document 的資料初始化 info 物件<br>
	 *當 DB資料有任何改變時必須修改<br>
	 */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        // Every child element must be present: dom4j's element() returns null for a missing name,
        // and getText() on it would throw. Root element name and child order are not checked, and
        // an empty element yields "".
        sTransSysNo = rootElement.element("TRANS_SYS_NO").getText();
        sLocId = rootElement.element("LOC_ID").getText();
        sBusRouteDoman = rootElement.element("BUS_ROUTE_DOMAN").getText();
        sStationCode = rootElement.element("STATION_CODE").getText();
        sIoStatus = rootElement.element("IO_STATUS").getText();
        sDescription = rootElement.element("DESCRIPTION").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        sAprvStatus = rootElement.element("APRV_STATUS").getText();
    }

    /**
	 * 回傳PK物件 
	 */
    public TbTransStationUptPK toPK() {
        // Copies only the seven key fields, so two rows that differ only in description, user or
        // status fields produce equal-valued PKs.
        TbTransStationUptPK pk = new TbTransStationUptPK();
        pk.setTransSysNo(sTransSysNo);
        pk.setLocId(sLocId);
        pk.setBusRouteDoman(sBusRouteDoman);
        pk.setStationCode(sStationCode);
        pk.setIoStatus(sIoStatus);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }

    /** 清空所有屬性*/
    public void toEmpty() {
        // Also clears rowid, so a later toUpdateSQL on this object falls back to matching by key
        // columns.
        sTransSysNo = "";
        sLocId = "";
        sBusRouteDoman = "";
        sStationCode = "";
        sIoStatus = "";
        sDescription = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptStatus = "";
        sAprvStatus = "";
        rowid = "";
    }

    /**
     * A non-empty value here makes toUpdateSQL match the row by ROWID instead of by the key
     * columns.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid unchanged; no substitution is made for an empty value.
     */
    public String getRowidDefault() {
        return rowid;
    }

    /**
	 * 設定 「運輸處代碼」 ( PK ) <br>
	 */
    public void setTransSysNo(String sTransSysNo) {
        this.sTransSysNo = sTransSysNo;
    }

    /**
	 * 傳回 「運輸處代碼」 ( PK ) <br>
	 */
    public String getTransSysNo() {
        return sTransSysNo;
    }

    /**
	 * 傳回 「運輸處代碼」 ( PK ) 的預設值<br>
	 * <br>
	 * 假如 sTransSysNo 有值則回傳 sTransSysNo<br>
	 */
    public String getTransSysNoDefault() {
        String ret = "";
        // Both branches assign the field itself, so the result always equals getTransSysNo(): "X"
        // gives "X", and "" or null come back as they are.
        if (sTransSysNo != null && !"".equals(sTransSysNo)) {
            ret = sTransSysNo;
        }
        else {
            ret = sTransSysNo;
        }
        return ret;
    }

    /**
	 * 設定 「區域/場站別」 ( PK ) <br>
	 */
    public void setLocId(String sLocId) {
        this.sLocId = sLocId;
    }

    /**
	 * 傳回 「區域/場站別」 ( PK ) <br>
	 */
    public String getLocId() {
        return sLocId;
    }

    /**
	 * 傳回 「區域/場站別」 ( PK ) 的預設值<br>
	 * <br>
	 * 假如 sLocId 有值則回傳 sLocId<br>
	 */
    public String getLocIdDefault() {
        String ret = "";
        // Same pattern as the other …Default methods: both branches return sLocId, so a null stays
        // null when it reaches toInsertSQL.
        if (sLocId != null && !"".equals(sLocId)) {
            ret = sLocId;
        }
        else {
            ret = sLocId;
        }
        return ret;
    }

    /**
	 * 設定 「路線代碼」 ( PK ) <br>
	 */
    public void setBusRouteDoman(String sBusRouteDoman) {
        this.sBusRouteDoman = sBusRouteDoman;
    }

    /**
	 * 傳回 「路線代碼」 ( PK ) <br>
	 */
    public String getBusRouteDoman() {
        return sBusRouteDoman;
    }

    /**
	 * 傳回 「路線代碼」 ( PK ) 的預設值<br>
	 * <br>
	 * 假如 sBusRouteDoman 有值則回傳 sBusRouteDoman<br>
	 */
    public String getBusRouteDomanDefault() {
        String ret = "";
        // The test has no effect on the result; the returned value is the stored one in every
        // case.
        if (sBusRouteDoman != null && !"".equals(sBusRouteDoman)) {
            ret = sBusRouteDoman;
        }
        else {
            ret = sBusRouteDoman;
        }
        return ret;
    }

    /**
	 * 設定 「車站代碼」 ( PK ) <br>
	 */
    public void setStationCode(String sStationCode) {
        this.sStationCode = sStationCode;
    }

    /**
	 * 傳回 「車站代碼」 ( PK ) <br>
	 */
    public String getStationCode() {
        return sStationCode;
    }

    /**
	 * 傳回 「車站代碼」 ( PK ) 的預設值<br>
	 * <br>
	 * 假如 sStationCode 有值則回傳 sStationCode<br>
	 */
    public String getStationCodeDefault() {
        String ret = "";
        // Result is the stored sStationCode in both branches; toInsertSQL is the only shown
        // caller.
        if (sStationCode != null && !"".equals(sStationCode)) {
            ret = sStationCode;
        }
        else {
            ret = sStationCode;
        }
        return ret;
    }

    /**
	 * 設定 「進出站識別」 ( PK ) <br>
	 */
    public void setIoStatus(String sIoStatus) {
        this.sIoStatus = sIoStatus;
    }

    /**
	 * 傳回 「進出站識別」 ( PK ) <br>
	 */
    public String getIoStatus() {
        return sIoStatus;
    }

    /**
	 * 傳回 「進出站識別」 ( PK ) 的預設值<br>
	 * <br>
	 * 假如 sIoStatus 有值則回傳 sIoStatus<br>
	 */
    public String getIoStatusDefault() {
        String ret = "";
        // Returns sIoStatus as stored; toUpdateSQL's WHERE clause uses getIoStatus() directly
        // instead.
        if (sIoStatus != null && !"".equals(sIoStatus)) {
            ret = sIoStatus;
        }
        else {
            ret = sIoStatus;
        }
        return ret;
    }

    /**
	 * 設定 「單位實際說明」<br>
	 */
    public void setDescription(String sDescription) {
        this.sDescription = sDescription;
    }

    /**
	 * 傳回 「單位實際說明」<br>
	 */
    public String getDescription() {
        return sDescription;
    }

    /**
	 * 傳回 「單位實際說明」<br>
	 * <br>
	 * 假如 sDescription 有值則回傳 sDescription<br>
	 */
    public String getDescriptionDefault() {
        String ret = "";
        // Description is a non-key column, so this value feeds both the INSERT values and the
        // first SET assignment of toUpdateSQL.
        if (sDescription != null && !"".equals(sDescription)) {
            ret = sDescription;
        }
        else {
            ret = sDescription;
        }
        return ret;
    }

    /**
	 * 設定 「資料異動人代號」<br>
	 */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    /**
	 * 傳回 「資料異動人代號」<br>
	 */
    public String getUptUserid() {
        return sUptUserid;
    }

    /**
	 * 傳回 「資料異動人代號」<br>
	 * <br>
	 * 假如 sUptUserid 有值則回傳 sUptUserid<br>
	 */
    public String getUptUseridDefault() {
        String ret = "";
        // Returns the stored updater id unchanged; it is written by both toInsertSQL and
        // toUpdateSQL.
        if (sUptUserid != null && !"".equals(sUptUserid)) {
            ret = sUptUserid;
        }
        else {
            ret = sUptUserid;
        }
        return ret;
    }

    /**
	 * 設定 「資料異動日期」 ( PK ) <br>
	 */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /**
	 * 傳回 「資料異動日期」 ( PK ) <br>
	 */
    public String getUptDate() {
        return sUptDate;
    }

    /**
	 * 傳回 「資料異動日期」 ( PK ) 的預設值<br>
	 * <br>
	 * 假如 sUptDate 有值則回傳 sUptDate<br>
	 */
    public String getUptDateDefault() {
        String ret = "";
        // Result equals sUptDate in every case; in the UPDATE text this column only ever appears
        // in the key WHERE clause.
        if (sUptDate != null && !"".equals(sUptDate)) {
            ret = sUptDate;
        }
        else {
            ret = sUptDate;
        }
        return ret;
    }

    /**
	 * 設定 「資料異動時間」 ( PK ) <br>
	 */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
	 * 傳回 「資料異動時間」 ( PK ) <br>
	 */
    public String getUptTime() {
        return sUptTime;
    }

    /**
	 * 傳回 「資料異動時間」 ( PK ) 的預設值<br>
	 * <br>
	 * 假如 sUptTime 有值則回傳 sUptTime<br>
	 */
    public String getUptTimeDefault() {
        String ret = "";
        // As with the date, sUptTime goes into the INSERT values through this method but is never
        // assigned in the UPDATE's SET list.
        if (sUptTime != null && !"".equals(sUptTime)) {
            ret = sUptTime;
        }
        else {
            ret = sUptTime;
        }
        return ret;
    }

    /**
	 * 設定 「資料審核人代號」<br>
	 */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    /**
	 * 傳回 「資料審核人代號」<br>
	 */
    public String getAprvUserid() {
        return sAprvUserid;
    }

    /**
	 * 傳回 「資料審核人代號」<br>
	 * <br>
	 * 假如 sAprvUserid 有值則回傳 sAprvUserid<br>
	 */
    public String getAprvUseridDefault() {
        String ret = "";
        // Returns sAprvUserid as stored; null or empty values pass straight to
        // StringUtil.toSqlValueWithSQuote.
        if (sAprvUserid != null && !"".equals(sAprvUserid)) {
            ret = sAprvUserid;
        }
        else {
            ret = sAprvUserid;
        }
        return ret;
    }

    /**
	 * 設定 「資料審核日期」<br>
	 */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    /**
	 * 傳回 「資料審核日期」<br>
	 */
    public String getAprvDate() {
        return sAprvDate;
    }

    /**
	 * 傳回 「資料審核日期」<br>
	 * <br>
	 * 假如 sAprvDate 有值則回傳 sAprvDate<br>
	 */
    public String getAprvDateDefault() {
        String ret = "";
        // No default is substituted; the stored approval date is returned in both branches.
        if (sAprvDate != null && !"".equals(sAprvDate)) {
            ret = sAprvDate;
        }
        else {
            ret = sAprvDate;
        }
        return ret;
    }

    /**
	 * 設定 「資料審核時間」<br>
	 */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    /**
	 * 傳回 「資料審核時間」<br>
	 */
    public String getAprvTime() {
        return sAprvTime;
    }

    /**
	 * 傳回 「資料審核時間」<br>
	 * <br>
	 * 假如 sAprvTime 有值則回傳 sAprvTime<br>
	 */
    public String getAprvTimeDefault() {
        String ret = "";
        // Both branches yield sAprvTime, so the method behaves exactly like getAprvTime().
        if (sAprvTime != null && !"".equals(sAprvTime)) {
            ret = sAprvTime;
        }
        else {
            ret = sAprvTime;
        }
        return ret;
    }

    /**
	 * 設定 「資料異動狀態」<br>
	 */
    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }

    /**
	 * 傳回 「資料異動狀態」<br>
	 */
    public String getUptStatus() {
        return sUptStatus;
    }

    /**
	 * 傳回 「資料異動狀態」<br>
	 * <br>
	 * 假如 sUptStatus 有值則回傳 sUptStatus<br>
	 */
    public String getUptStatusDefault() {
        String ret = "";
        // Returns sUptStatus unchanged, for use in the INSERT values and the UPDATE's SET list.
        if (sUptStatus != null && !"".equals(sUptStatus)) {
            ret = sUptStatus;
        }
        else {
            ret = sUptStatus;
        }
        return ret;
    }

    /**
	 * 設定 「資料審核狀態」<br>
	 */
    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }

    /**
	 * 傳回 「資料審核狀態」<br>
	 */
    public String getAprvStatus() {
        return sAprvStatus;
    }

    /**
	 * 傳回 「資料審核狀態」<br>
	 * <br>
	 * 假如 sAprvStatus 有值則回傳 sAprvStatus<br>
	 */
    public String getAprvStatusDefault() {
        String ret = "";
        // Result is the stored sAprvStatus; it is the last value in both generated statements.
        if (sAprvStatus != null && !"".equals(sAprvStatus)) {
            ret = sAprvStatus;
        }
        else {
            ret = sAprvStatus;
        }
        return ret;
    }

    /**
	 * 將info物件中所有值利用 XML Document 物件呈現<br>
	 */
    public Document toXML() {
        try {
            // The root is named by m_sTable and its children use the same names that initByXML
            // looks up, so toXML output can be fed back into the XML constructors.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sTransSysNoElement = DocumentHelper.createElement("TRANS_SYS_NO");
            // A null field is written as empty text, so a toXML then initByXML round trip turns
            // null into "".
            sTransSysNoElement.addText(sTransSysNo == null ? "" : sTransSysNo);
            rootElement.add(sTransSysNoElement);
            Element sLocIdElement = DocumentHelper.createElement("LOC_ID");
            sLocIdElement.addText(sLocId == null ? "" : sLocId);
            rootElement.add(sLocIdElement);
            Element sBusRouteDomanElement = DocumentHelper.createElement("BUS_ROUTE_DOMAN");
            sBusRouteDomanElement.addText(sBusRouteDoman == null ? "" : sBusRouteDoman);
            rootElement.add(sBusRouteDomanElement);
            Element sStationCodeElement = DocumentHelper.createElement("STATION_CODE");
            sStationCodeElement.addText(sStationCode == null ? "" : sStationCode);
            rootElement.add(sStationCodeElement);
            Element sIoStatusElement = DocumentHelper.createElement("IO_STATUS");
            sIoStatusElement.addText(sIoStatus == null ? "" : sIoStatus);
            rootElement.add(sIoStatusElement);
            Element sDescriptionElement = DocumentHelper.createElement("DESCRIPTION");
            sDescriptionElement.addText(sDescription == null ? "" : sDescription);
            rootElement.add(sDescriptionElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
            rootElement.add(sUptStatusElement);
            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
            rootElement.add(sAprvStatusElement);
            // Children follow the column order of the constructor and toInsertSQL; initByXML looks
            // them up by name, so the order is not needed for reading back.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e) {
            // Any failure while building is printed and null is returned, which asXML then has to
            // handle.
            e.printStackTrace();
            return null;
        }
    }

    /**
	 * 將info物件中所有值利用 XML String 物件呈現<br>
	 */
    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, this call throws; the exception is caught below, so the
            // caller receives null in that case too.
            return document.asXML();
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean equals(Object o) {
        // Same reference returns true at once; anything that is not a TbTransStationUptInfo, null
        // included, returns false.
        if (this == o) return true;
        if (!(o instanceof TbTransStationUptInfo)) return false;
        final TbTransStationUptInfo tbTransStationUptInfo = (TbTransStationUptInfo) o;
        // Key fields are compared through String.valueOf, so a null field is turned into text
        // before the comparison and never throws.
        if (!String.valueOf(sTransSysNo).equals(String.valueOf(tbTransStationUptInfo.sTransSysNo))) return false;
        if (!String.valueOf(sLocId).equals(String.valueOf(tbTransStationUptInfo.sLocId))) return false;
        if (!String.valueOf(sBusRouteDoman).equals(String.valueOf(tbTransStationUptInfo.sBusRouteDoman))) return false;
        if (!String.valueOf(sStationCode).equals(String.valueOf(tbTransStationUptInfo.sStationCode))) return false;
        if (!String.valueOf(sIoStatus).equals(String.valueOf(tbTransStationUptInfo.sIoStatus))) return false;
        // Non-key fields use a null-aware check: two nulls match, and null against a non-null
        // value does not.
        if (sDescription != null ? !sDescription.toString().equals(tbTransStationUptInfo.sDescription) : tbTransStationUptInfo.sDescription != null) return false;
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbTransStationUptInfo.sUptUserid) : tbTransStationUptInfo.sUptUserid != null) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbTransStationUptInfo.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbTransStationUptInfo.sUptTime))) return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbTransStationUptInfo.sAprvUserid) : tbTransStationUptInfo.sAprvUserid != null) return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbTransStationUptInfo.sAprvDate) : tbTransStationUptInfo.sAprvDate != null) return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbTransStationUptInfo.sAprvTime) : tbTransStationUptInfo.sAprvTime != null) return false;
        if (sUptStatus != null ? !sUptStatus.toString().equals(tbTransStationUptInfo.sUptStatus) : tbTransStationUptInfo.sUptStatus != null) return false;
        if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbTransStationUptInfo.sAprvStatus) : tbTransStationUptInfo.sAprvStatus != null) return false;
        return true;
    }

    public int hashCode() {
        int result;
        // Combines all fourteen fields, but not rowid, by multiplying by 29 before each addition,
        // with null counting as 0 and overflow wrapping in int arithmetic. Example: every field ""
        // gives 0; only sAprvStatus = "A" gives 65; only sUptStatus = "A" gives 29 * 65 = 1885.
        result = (sTransSysNo != null ? sTransSysNo.hashCode() : 0);
        result = 29 * result + (sLocId != null ? sLocId.hashCode() : 0);
        result = 29 * result + (sBusRouteDoman != null ? sBusRouteDoman.hashCode() : 0);
        result = 29 * result + (sStationCode != null ? sStationCode.hashCode() : 0);
        result = 29 * result + (sIoStatus != null ? sIoStatus.hashCode() : 0);
        result = 29 * result + (sDescription != null ? sDescription.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Lists all fields but rowid in declaration order; StringBuffer.append prints a null field
        // as the text null.
        StringBuffer result = new StringBuffer("[TbTransStationUptInfo ");
        result.append(" sTransSysNo:");
        result.append(sTransSysNo);
        result.append(" sLocId:");
        result.append(sLocId);
        result.append(" sBusRouteDoman:");
        result.append(sBusRouteDoman);
        result.append(" sStationCode:");
        result.append(sStationCode);
        result.append(" sIoStatus:");
        result.append(sIoStatus);
        result.append(" sDescription:");
        result.append(sDescription);
        result.append(" sUptUserid:");
        result.append(sUptUserid);
        result.append(" sUptDate:");
        result.append(sUptDate);
        result.append(" sUptTime:");
        result.append(sUptTime);
        result.append(" sAprvUserid:");
        result.append(sAprvUserid);
        result.append(" sAprvDate:");
        result.append(sAprvDate);
        result.append(" sAprvTime:");
        result.append(sAprvTime);
        result.append(" sUptStatus:");
        result.append(sUptStatus);
        result.append(" sAprvStatus:");
        result.append(sAprvStatus);
        result.append("]");
        return result.toString();
    }

    public Object clone() {
        // Builds a fresh object through the default constructor and setters instead of
        // Object.clone. rowid is not copied, so a copy's toUpdateSQL matches by key columns.
        TbTransStationUptInfo cloneInfo = new TbTransStationUptInfo();
        cloneInfo.setTransSysNo(sTransSysNo);
        cloneInfo.setLocId(sLocId);
        cloneInfo.setBusRouteDoman(sBusRouteDoman);
        cloneInfo.setStationCode(sStationCode);
        cloneInfo.setIoStatus(sIoStatus);
        cloneInfo.setDescription(sDescription);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setUptStatus(sUptStatus);
        cloneInfo.setAprvStatus(sAprvStatus);
        return cloneInfo;
    }

    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // rowid is not among the inserted columns; the database fills it on insert.
        sql.append("INSERT INTO ");
        sql.append(m_sTable);
        sql.append("(");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", STATION_CODE");
        sql.append(", IO_STATUS");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(") VALUES (");
        // Each value comes from its …Default getter and is wrapped by
        // StringUtil.toSqlValueWithSQuote, and the result is placed directly into the statement
        // text in the same order as the column list above.
        sql.append(StringUtil.toSqlValueWithSQuote(getTransSysNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLocIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBusRouteDomanDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStationCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIoStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDescriptionDefault()));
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
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(")");
        return sql.toString();
    }

    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE ");
        sql.append(m_sTable);
        sql.append(" SET ");
        // Only the seven non-key columns are assigned; key columns, including UPT_DATE and
        // UPT_TIME, are never changed by this statement.
        sql.append("DESCRIPTION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDescriptionDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        // The WHERE clause is chosen here. With rowid "AAB" the statement ends WHERE ROWID =
        // followed by the quoted rowid. With rowid empty, as after toEmpty, clone or the XML
        // constructors, it matches all seven key columns instead.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(rowid));
        }
        else {
            // This branch uses the plain getters, not the …Default ones, and relies on every key
            // field holding the row's current value, since a changed key would match a different
            // row or none.
            sql.append(" WHERE TRANS_SYS_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getTransSysNo()));
            sql.append(" AND LOC_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getLocId()));
            sql.append(" AND BUS_ROUTE_DOMAN = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBusRouteDoman()));
            sql.append(" AND STATION_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getStationCode()));
            sql.append(" AND IO_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getIoStatus()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
        return sql.toString();
    }

}
