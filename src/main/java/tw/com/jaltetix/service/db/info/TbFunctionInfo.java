/*
 * Holds one TB_FUNCTION row as a mutable bean and converts it to and from XML and to literal
 * INSERT and UPDATE statements. Values enter through the field constructor, the setters, or an XML
 * document whose root children initByXML reads by element name. toXML writes those same element
 * names, so asXML output can be passed back to the String constructor. The getXxxDefault getters
 * feed toInsertSQL and toUpdateSQL, which build statements by string concatenation, with
 * StringUtil and NumberUtil formatting each value. rowid is kept apart from the columns: it only
 * chooses the WHERE clause of toUpdateSQL and is left out of XML, equals, hashCode and clone.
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
 * Implements Serializable, so every field is part of the serialized form, rowid and m_sTable
 * included, though m_sTable is never reassigned by the shown code.
 */
public class TbFunctionInfo implements Serializable {

    /**
     * One value serves as the SQL table name in both generated statements and as the root element
     * name written by toXML; initByXML does not check the root name it reads.
     */
    private String m_sTable = "TB_FUNCTION";
    /**
     * Set only through setRowid and cleared by toEmpty; neither XML path, equals, hashCode nor
     * clone touches it, so a copy or parsed instance starts with an empty rowid and updates fall
     * back to FUNCTION_ID.
     */
    private String rowid = "";
    private String sFunctionId = "";                                    // 功能代號
    private String sFunctionName = "";                                  // 功能名稱
    private String sFunctionDescription = "";                           // 功能說明
    /**
     * The only non-String column; it starts as null rather than "", and getSequenceDefault turns
     * that null into zero before any SQL is built.
     */
    private Number sSequence = null;                                    // 順序 
    private String sUpperFunctionId = "";                               // 上層功能代號
    private String sNavigateUrl = "";                                   // 顯示URL
    private String sVisible = "";                                       // 是否顯示
    private String sActionType = "";                                    // 動作類別
    private String sFunctionType = "";                                  // 功能類別
    private String sUptUserid = "";                                     // 最後異動員工編號
    private String sUptDate = "";                                       // 最後異動日期
    private String sUptTime = "";                                       // 最後異動時間
    private String sAprvUserid = "";                                    // 覆核員工編號
    private String sAprvDate = "";                                      // 覆核日期
    private String sAprvTime = "";                                      // 覆核時間
    private String sImgUrl = "";                                        // 圖片URL

    /**
     * Leaves every String column as "", sSequence null and rowid "", the same state toEmpty
     * restores; clone starts from this constructor.
     */
    public TbFunctionInfo() {
    }

    /**
     * Assigns the sixteen columns in table order and keeps any null passed in, since no defaulting
     * happens here; rowid keeps its "" initializer.
     */
    public TbFunctionInfo(            String sFunctionId ,             String sFunctionName ,             String sFunctionDescription ,             Number sSequence ,             String sUpperFunctionId ,             String sNavigateUrl ,             String sVisible ,             String sActionType ,             String sFunctionType ,             String sUptUserid ,             String sUptDate ,             String sUptTime ,             String sAprvUserid ,             String sAprvDate ,             String sAprvTime ,             String sImgUrl
    ) {
        this.sFunctionId = sFunctionId;
        this.sFunctionName = sFunctionName;
        this.sFunctionDescription = sFunctionDescription;
        this.sSequence = sSequence;
        this.sUpperFunctionId = sUpperFunctionId;
        this.sNavigateUrl = sNavigateUrl;
        this.sVisible = sVisible;
        this.sActionType = sActionType;
        this.sFunctionType = sFunctionType;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sImgUrl = sImgUrl;
    }

    /**
     * The document must carry every element initByXML reads, or construction fails partway with
     * fields already assigned up to the missing one.
     */
    public TbFunctionInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * Parses the text with dom4j first; if parsing throws DocumentException the stack trace is
     * printed and the object keeps its initial empty values instead of failing, so callers cannot
     * tell a bad string from an empty row.
     */
    public TbFunctionInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            // Only DocumentException is caught here, so a well-formed document missing a child
            // element still propagates the NullPointerException from initByXML to the caller.
            e.printStackTrace();
        }
    }

    /**
     * Reads each column from the child of the root element with the matching upper-case name, in
     * table order. dom4j's element(name) returns null for an absent child, so every one of the
     * sixteen children must be present; getText on an empty element yields "", so empty tags give
     * empty strings, while SEQUENCE text goes through NumberUtil.parseNumber. rowid is not read,
     * so it keeps whatever value it had.
     */
    private void initByXML(Document XML) {
        // Declared but not read anywhere in this method.
        String tmpString = "";
        // get root element
        Element rootElement = XML.getRootElement();
        // function_id
        sFunctionId =rootElement.element("FUNCTION_ID").getText();
        // function_name
        sFunctionName =rootElement.element("FUNCTION_NAME").getText();
        // function_description
        sFunctionDescription =rootElement.element("FUNCTION_DESCRIPTION").getText();
        // sequence
        sSequence = NumberUtil.parseNumber(rootElement.element("SEQUENCE").getText());
        // upper_function_id
        sUpperFunctionId =rootElement.element("UPPER_FUNCTION_ID").getText();
        // navigate_url
        sNavigateUrl =rootElement.element("NAVIGATE_URL").getText();
        // visible
        sVisible =rootElement.element("VISIBLE").getText();
        // action_type
        sActionType =rootElement.element("ACTION_TYPE").getText();
        // function_type
        sFunctionType =rootElement.element("FUNCTION_TYPE").getText();
        // upt_userid
        sUptUserid =rootElement.element("UPT_USERID").getText();
        // upt_date
        sUptDate =rootElement.element("UPT_DATE").getText();
        // upt_time
        sUptTime =rootElement.element("UPT_TIME").getText();
        // aprv_userid
        sAprvUserid =rootElement.element("APRV_USERID").getText();
        // aprv_date
        sAprvDate =rootElement.element("APRV_DATE").getText();
        // aprv_time
        sAprvTime =rootElement.element("APRV_TIME").getText();
        // img_url
        sImgUrl =rootElement.element("IMG_URL").getText();
    }

    /** 取出主鍵欄位 */
    public String toPK() {
        // Returns the function id alone as the key; sFunctionId must be non-null, since a null
        // value makes the toString call throw.
        return sFunctionId.toString();
    }

    /** 定義空白欄位 */
    public void toEmpty() {
        // Resets the object to the same state as the no-argument constructor so it can be reused
        // for another row.
        sFunctionId = "";
        sFunctionName = "";
        sFunctionDescription = "";
        sSequence = null;
        sUpperFunctionId = "";
        sNavigateUrl = "";
        sVisible = "";
        sActionType = "";
        sFunctionType = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sImgUrl = "";
        // Clearing rowid here means a reused instance builds its next UPDATE with the FUNCTION_ID
        // condition unless setRowid is called again.
        rowid = "";
    }

    /**
     * The value given here is placed into the UPDATE condition by toUpdateSQL whenever
     * StringUtil.isEmpty reports it as not empty.
     */
    public void setRowid(String rowid) {
    	this.rowid = rowid;
    }
    
    public String getRowid() {
    	return this.rowid;	
    }
    
    /**
     * Returns rowid unchanged, matching getRowid; unlike getSequenceDefault it applies no
     * substitute value.
     */
    public String getRowidDefault() {
    	return this.rowid;	
    }
    
    // ==========================================================================
    // property : String sFunctionId
    // 屬性：功能代號
    // ==========================================================================
    public void setFunctionId(String sFunctionId) {
        this.sFunctionId = sFunctionId;
    }

    public String getFunctionId() {
        return this.sFunctionId;
    }

    /**
     * Both branches assign the field itself, so the result is always the stored value: null stays
     * null and "" stays "". The same holds for every String Default getter below, and toInsertSQL
     * passes these results straight to StringUtil.
     */
    public String getFunctionIdDefault() {
        String ret = "";
        if (this.sFunctionId == null || "".equals(this.sFunctionId))
            ret = this.sFunctionId;
        else
            ret = this.sFunctionId;
        return ret;
    }

    // ==========================================================================
    // property : String sFunctionName
    // 屬性：功能名稱
    // ==========================================================================
    public void setFunctionName(String sFunctionName) {
        this.sFunctionName = sFunctionName;
    }

    public String getFunctionName() {
        return this.sFunctionName;
    }

    /**
     * Returns sFunctionName as stored, null included; toInsertSQL and toUpdateSQL call this getter
     * rather than getFunctionName.
     */
    public String getFunctionNameDefault() {
        String ret = "";
        if (this.sFunctionName == null || "".equals(this.sFunctionName))
            ret = this.sFunctionName;
        else
            ret = this.sFunctionName;
        return ret;
    }

    // ==========================================================================
    // property : String sFunctionDescription
    // 屬性：功能說明
    // ==========================================================================
    public void setFunctionDescription(String sFunctionDescription) {
        this.sFunctionDescription = sFunctionDescription;
    }

    public String getFunctionDescription() {
        return this.sFunctionDescription;
    }

    public String getFunctionDescriptionDefault() {
        String ret = "";
        if (this.sFunctionDescription == null || "".equals(this.sFunctionDescription))
            ret = this.sFunctionDescription;
        else
            ret = this.sFunctionDescription;
        return ret;
    }

    // ==========================================================================
    // property : Number sSequence
    // 屬性：順序 
    // ==========================================================================
    public void setSequence(Number sSequence) {
        this.sSequence = sSequence;
    }

    public Number getSequence() {
        return this.sSequence;
    }

    /**
     * The one Default getter that substitutes a value: a null sequence becomes a BigDecimal zero,
     * so toInsertSQL and toUpdateSQL always hand NumberUtil.toSqlValue a non-null number; a stored
     * value such as Integer 5 is returned as is.
     */
    public Number getSequenceDefault() {
        Number ret = null;
        // Only null triggers the substitute; a stored zero of any Number type is returned
        // unchanged.
        if (this.sSequence == null)
            ret = new BigDecimal(0.0);
        else
            ret = this.sSequence;
        return ret;
    }

    // ==========================================================================
    // property : String sUpperFunctionId
    // 屬性：上層功能代號
    // ==========================================================================
    public void setUpperFunctionId(String sUpperFunctionId) {
        this.sUpperFunctionId = sUpperFunctionId;
    }

    public String getUpperFunctionId() {
        return this.sUpperFunctionId;
    }

    /**
     * Returns sUpperFunctionId as stored; an empty value is written to SQL as whatever
     * StringUtil.toSqlValueWithSQuote makes of "".
     */
    public String getUpperFunctionIdDefault() {
        String ret = "";
        if (this.sUpperFunctionId == null || "".equals(this.sUpperFunctionId))
            ret = this.sUpperFunctionId;
        else
            ret = this.sUpperFunctionId;
        return ret;
    }

    // ==========================================================================
    // property : String sNavigateUrl
    // 屬性：顯示URL
    // ==========================================================================
    public void setNavigateUrl(String sNavigateUrl) {
        this.sNavigateUrl = sNavigateUrl;
    }

    public String getNavigateUrl() {
        return this.sNavigateUrl;
    }

    public String getNavigateUrlDefault() {
        String ret = "";
        if (this.sNavigateUrl == null || "".equals(this.sNavigateUrl))
            ret = this.sNavigateUrl;
        else
            ret = this.sNavigateUrl;
        return ret;
    }

    // ==========================================================================
    // property : String sVisible
    // 屬性：是否顯示
    // ==========================================================================
    public void setVisible(String sVisible) {
        this.sVisible = sVisible;
    }

    public String getVisible() {
        return this.sVisible;
    }

    /**
     * Returns sVisible exactly as set, with no conversion of its text.
     */
    public String getVisibleDefault() {
        String ret = "";
        if (this.sVisible == null || "".equals(this.sVisible))
            ret = this.sVisible;
        else
            ret = this.sVisible;
        return ret;
    }

    // ==========================================================================
    // property : String sActionType
    // 屬性：動作類別
    // ==========================================================================
    public void setActionType(String sActionType) {
        this.sActionType = sActionType;
    }

    public String getActionType() {
        return this.sActionType;
    }

    public String getActionTypeDefault() {
        String ret = "";
        if (this.sActionType == null || "".equals(this.sActionType))
            ret = this.sActionType;
        else
            ret = this.sActionType;
        return ret;
    }

    // ==========================================================================
    // property : String sFunctionType
    // 屬性：功能類別
    // ==========================================================================
    public void setFunctionType(String sFunctionType) {
        this.sFunctionType = sFunctionType;
    }

    public String getFunctionType() {
        return this.sFunctionType;
    }

    public String getFunctionTypeDefault() {
        String ret = "";
        if (this.sFunctionType == null || "".equals(this.sFunctionType))
            ret = this.sFunctionType;
        else
            ret = this.sFunctionType;
        return ret;
    }

    // ==========================================================================
    // property : String sUptUserid
    // 屬性：最後異動員工編號
    // ==========================================================================
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return this.sUptUserid;
    }

    /**
     * Returns sUptUserid as stored; the SQL builders take this update user id as given, and
     * nothing in the class fills it in.
     */
    public String getUptUseridDefault() {
        String ret = "";
        if (this.sUptUserid == null || "".equals(this.sUptUserid))
            ret = this.sUptUserid;
        else
            ret = this.sUptUserid;
        return ret;
    }

    // ==========================================================================
    // property : String sUptDate
    // 屬性：最後異動日期
    // ==========================================================================
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return this.sUptDate;
    }

    public String getUptDateDefault() {
        String ret = "";
        if (this.sUptDate == null || "".equals(this.sUptDate))
            ret = this.sUptDate;
        else
            ret = this.sUptDate;
        return ret;
    }

    // ==========================================================================
    // property : String sUptTime
    // 屬性：最後異動時間
    // ==========================================================================
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime() {
        return this.sUptTime;
    }

    public String getUptTimeDefault() {
        String ret = "";
        if (this.sUptTime == null || "".equals(this.sUptTime))
            ret = this.sUptTime;
        else
            ret = this.sUptTime;
        return ret;
    }

    // ==========================================================================
    // property : String sAprvUserid
    // 屬性：覆核員工編號
    // ==========================================================================
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid() {
        return this.sAprvUserid;
    }

    /**
     * Returns sAprvUserid as stored for the SQL builders, null or empty values included.
     */
    public String getAprvUseridDefault() {
        String ret = "";
        if (this.sAprvUserid == null || "".equals(this.sAprvUserid))
            ret = this.sAprvUserid;
        else
            ret = this.sAprvUserid;
        return ret;
    }

    // ==========================================================================
    // property : String sAprvDate
    // 屬性：覆核日期
    // ==========================================================================
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate() {
        return this.sAprvDate;
    }

    public String getAprvDateDefault() {
        String ret = "";
        if (this.sAprvDate == null || "".equals(this.sAprvDate))
            ret = this.sAprvDate;
        else
            ret = this.sAprvDate;
        return ret;
    }

    // ==========================================================================
    // property : String sAprvTime
    // 屬性：覆核時間
    // ==========================================================================
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime() {
        return this.sAprvTime;
    }

    public String getAprvTimeDefault() {
        String ret = "";
        if (this.sAprvTime == null || "".equals(this.sAprvTime))
            ret = this.sAprvTime;
        else
            ret = this.sAprvTime;
        return ret;
    }

    // ==========================================================================
    // property : String sImgUrl
    // 屬性：圖片URL
    // ==========================================================================
    public void setImgUrl(String sImgUrl) {
        this.sImgUrl = sImgUrl;
    }

    public String getImgUrl() {
        return this.sImgUrl;
    }

    /**
     * Returns sImgUrl as stored; it is the last value in both generated statements.
     */
    public String getImgUrlDefault() {
        String ret = "";
        if (this.sImgUrl == null || "".equals(this.sImgUrl))
            ret = this.sImgUrl;
        else
            ret = this.sImgUrl;
        return ret;
    }

    /** 輸出XML文件 */
    public Document toXML() {
        try {
            // The root is named from m_sTable and the children are appended in table order,
            // matching the names initByXML looks up.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            // 功能代號
            Element sFunctionIdElement = DocumentHelper.createElement("FUNCTION_ID");
            // Null String fields are written as empty text, so when read back through initByXML
            // they come back as "" rather than null.
            sFunctionIdElement.addText(sFunctionId == null ? "" : sFunctionId);
            rootElement.add(sFunctionIdElement);
            // 功能名稱
            Element sFunctionNameElement = DocumentHelper.createElement("FUNCTION_NAME");
            sFunctionNameElement.addText(sFunctionName == null ? "" : sFunctionName);
            rootElement.add(sFunctionNameElement);
            // 功能說明
            Element sFunctionDescriptionElement = DocumentHelper.createElement("FUNCTION_DESCRIPTION");
            sFunctionDescriptionElement.addText(sFunctionDescription == null ? "" : sFunctionDescription);
            rootElement.add(sFunctionDescriptionElement);
            // 順序 
            Element sSequenceElement = DocumentHelper.createElement("SEQUENCE");
            // The sequence text comes from NumberUtil.toString rather than the null check used for
            // the other fields, and initByXML reads it back with NumberUtil.parseNumber.
            sSequenceElement.addText(NumberUtil.toString(sSequence));
            rootElement.add(sSequenceElement);
            // 上層功能代號
            Element sUpperFunctionIdElement = DocumentHelper.createElement("UPPER_FUNCTION_ID");
            sUpperFunctionIdElement.addText(sUpperFunctionId == null ? "" : sUpperFunctionId);
            rootElement.add(sUpperFunctionIdElement);
            // 顯示URL
            Element sNavigateUrlElement = DocumentHelper.createElement("NAVIGATE_URL");
            sNavigateUrlElement.addText(sNavigateUrl == null ? "" : sNavigateUrl);
            rootElement.add(sNavigateUrlElement);
            // 是否顯示
            Element sVisibleElement = DocumentHelper.createElement("VISIBLE");
            sVisibleElement.addText(sVisible == null ? "" : sVisible);
            rootElement.add(sVisibleElement);
            // 動作類別
            Element sActionTypeElement = DocumentHelper.createElement("ACTION_TYPE");
            sActionTypeElement.addText(sActionType == null ? "" : sActionType);
            rootElement.add(sActionTypeElement);
            // 功能類別
            Element sFunctionTypeElement = DocumentHelper.createElement("FUNCTION_TYPE");
            sFunctionTypeElement.addText(sFunctionType == null ? "" : sFunctionType);
            rootElement.add(sFunctionTypeElement);
            // 最後異動員工編號
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);
            // 最後異動日期
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);
            // 最後異動時間
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);
            // 覆核員工編號
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);
            // 覆核日期
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);
            // 覆核時間
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);
            // 圖片URL
            Element sImgUrlElement = DocumentHelper.createElement("IMG_URL");
            sImgUrlElement.addText(sImgUrl == null ? "" : sImgUrl);
            rootElement.add(sImgUrlElement);

            // Wraps the finished root in a new document; rowid is never added, so it cannot
            // survive an XML round trip.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            // Any exception while building prints its stack trace and the method returns null, so
            // callers of toXML must handle a null document.
            e.printStackTrace();
        }
        return null;
    }

    /** 輸出XML文字串 */
    public String asXML() {
       // Delegates to toXML and serializes the result with dom4j's asXML.
       try {
            Document document = toXML();
            // If toXML returned null, this call throws NullPointerException, which the catch below
            // turns into a null return, so both failure paths yield null.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** 處理兩個物件是否相等的方法 */
    public boolean equals(Object o) {
        // Compares all sixteen columns, but not rowid or m_sTable, so two instances for the same
        // row with different rowids are equal.
        if (this == o) return true;
        // Any object that is not a TbFunctionInfo, including null, is unequal.
        if (!(o instanceof TbFunctionInfo)) return false;

        final TbFunctionInfo tbFunctionInfo = (TbFunctionInfo) o;
        // The id is compared through String.valueOf, so two null ids count as equal without a
        // separate null check.
        if (!String.valueOf(sFunctionId).equals(String.valueOf(tbFunctionInfo.sFunctionId))) return false;
        if (sFunctionName != null ? !sFunctionName.toString().equals(tbFunctionInfo.sFunctionName) : tbFunctionInfo.sFunctionName != null) return false;
        if (sFunctionDescription != null ? !sFunctionDescription.toString().equals(tbFunctionInfo.sFunctionDescription) : tbFunctionInfo.sFunctionDescription != null) return false;
        // Sequences are compared by their string forms, so Integer 5 equals Long 5, but BigDecimal
        // 5.0 does not equal Integer 5 because "5.0" differs from "5".
        if (sSequence != null ? !sSequence.toString().equals(String.valueOf(tbFunctionInfo.sSequence)) : tbFunctionInfo.sSequence != null) return false;
        if (sUpperFunctionId != null ? !sUpperFunctionId.toString().equals(tbFunctionInfo.sUpperFunctionId) : tbFunctionInfo.sUpperFunctionId != null) return false;
        if (sNavigateUrl != null ? !sNavigateUrl.toString().equals(tbFunctionInfo.sNavigateUrl) : tbFunctionInfo.sNavigateUrl != null) return false;
        if (sVisible != null ? !sVisible.toString().equals(tbFunctionInfo.sVisible) : tbFunctionInfo.sVisible != null) return false;
        if (sActionType != null ? !sActionType.toString().equals(tbFunctionInfo.sActionType) : tbFunctionInfo.sActionType != null) return false;
        if (sFunctionType != null ? !sFunctionType.toString().equals(tbFunctionInfo.sFunctionType) : tbFunctionInfo.sFunctionType != null) return false;
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbFunctionInfo.sUptUserid) : tbFunctionInfo.sUptUserid != null) return false;
        if (sUptDate != null ? !sUptDate.toString().equals(tbFunctionInfo.sUptDate) : tbFunctionInfo.sUptDate != null) return false;
        if (sUptTime != null ? !sUptTime.toString().equals(tbFunctionInfo.sUptTime) : tbFunctionInfo.sUptTime != null) return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbFunctionInfo.sAprvUserid) : tbFunctionInfo.sAprvUserid != null) return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbFunctionInfo.sAprvDate) : tbFunctionInfo.sAprvDate != null) return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbFunctionInfo.sAprvTime) : tbFunctionInfo.sAprvTime != null) return false;
        // Each String column follows the same pattern: null matches only null, otherwise the text
        // must match exactly.
        if (sImgUrl != null ? !sImgUrl.toString().equals(tbFunctionInfo.sImgUrl) : tbFunctionInfo.sImgUrl != null) return false;

        return true;
    }

    /** 處理hashCode的方法 */
    public int hashCode() {
        // Combines the same sixteen columns as equals with multiplier 29, letting int overflow
        // wrap; rowid is excluded, as it is in equals.
        int result = (sFunctionId != null ? sFunctionId.hashCode() : 0);
        result = 29 * result + (sFunctionName != null ? sFunctionName.hashCode() : 0);
        result = 29 * result + (sFunctionDescription != null ? sFunctionDescription.hashCode() : 0);
        // The sequence is hashed through its string form, in step with the string comparison in
        // equals, so Integer 5 and Long 5 hash alike.
        result = 29 * result + (sSequence != null ? sSequence.toString().hashCode() : 0);
        result = 29 * result + (sUpperFunctionId != null ? sUpperFunctionId.hashCode() : 0);
        result = 29 * result + (sNavigateUrl != null ? sNavigateUrl.hashCode() : 0);
        result = 29 * result + (sVisible != null ? sVisible.hashCode() : 0);
        result = 29 * result + (sActionType != null ? sActionType.hashCode() : 0);
        result = 29 * result + (sFunctionType != null ? sFunctionType.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sImgUrl != null ? sImgUrl.hashCode() : 0);

        // For a freshly constructed object every String is "", whose hash is 0, and sSequence is
        // null, which adds 0, so the result is 0.
        return result;
    }

    /** 輸出字串的方法 */
    public String toString() {
        // Builds a one-line debug text of all sixteen columns, printing null fields as "null";
        // rowid is not included.
        StringBuffer result = new StringBuffer("[TbFunctionInfo ");
        result.append(" sFunctionId:" + sFunctionId + " sFunctionName:" + sFunctionName + " sFunctionDescription:" + sFunctionDescription + " sSequence:" + sSequence + " sUpperFunctionId:" + sUpperFunctionId + " sNavigateUrl:" + sNavigateUrl + " sVisible:" + sVisible + " sActionType:" + sActionType + " sFunctionType:" + sFunctionType + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime + " sImgUrl:" + sImgUrl);
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new instance through the public setters rather than Object.clone, and the class
     * does not implement Cloneable.
     */
    public Object clone() {
		// Starting from the no-argument constructor leaves the copy's rowid as "", so an UPDATE
		// built from the copy matches by FUNCTION_ID.
		TbFunctionInfo cloneInfo = new TbFunctionInfo();
        cloneInfo.setFunctionId(sFunctionId);
        cloneInfo.setFunctionName(sFunctionName);
        cloneInfo.setFunctionDescription(sFunctionDescription);
        // The sequence Number reference is shared with the copy, like the String fields.
        cloneInfo.setSequence(sSequence);
        cloneInfo.setUpperFunctionId(sUpperFunctionId);
        cloneInfo.setNavigateUrl(sNavigateUrl);
        cloneInfo.setVisible(sVisible);
        cloneInfo.setActionType(sActionType);
        cloneInfo.setFunctionType(sFunctionType);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setImgUrl(sImgUrl);

		// Returned as Object, so callers cast it back to TbFunctionInfo.
		return cloneInfo;
	}

	/** 輸出INSERT SQL */
    public String toInsertSQL() {
        // The column list and the VALUES list are appended in the same order; a new column must be
        // added at matching positions in both or values land in the wrong columns.
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO " + m_sTable + "(");
        //功能代號
        sql.append("FUNCTION_ID");
        //功能名稱
        sql.append(", FUNCTION_NAME");
        //功能說明
        sql.append(", FUNCTION_DESCRIPTION");
        //順序 
        sql.append(", SEQUENCE");
        //上層功能代號
        sql.append(", UPPER_FUNCTION_ID");
        //顯示URL
        sql.append(", NAVIGATE_URL");
        //是否顯示
        sql.append(", VISIBLE");
        //動作類別
        sql.append(", ACTION_TYPE");
        //功能類別
        sql.append(", FUNCTION_TYPE");
        //最後異動員工編號
        sql.append(", UPT_USERID");
        //最後異動日期
        sql.append(", UPT_DATE");
        //最後異動時間
        sql.append(", UPT_TIME");
        //覆核員工編號
        sql.append(", APRV_USERID");
        //覆核日期
        sql.append(", APRV_DATE");
        //覆核時間
        sql.append(", APRV_TIME");
        //圖片URL
        sql.append(", IMG_URL");
        // Values are spliced into the statement text; no bind parameters are used, so each value's
        // quoting rests on StringUtil and NumberUtil.
        sql.append(") VALUES (");
        // FUNCTION_ID is inserted like any other column; unlike toUpdateSQL, the insert writes all
        // sixteen columns including the key.
        sql.append(StringUtil.toSqlValueWithSQuote(getFunctionIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getFunctionNameDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getFunctionDescriptionDefault()));
        // getSequenceDefault supplies zero for a null sequence, so SEQUENCE is written as zero
        // rather than left unset.
        sql.append(", " + NumberUtil.toSqlValue(getSequenceDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUpperFunctionIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getNavigateUrlDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getVisibleDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getActionTypeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getFunctionTypeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getImgUrlDefault()));
        sql.append(")");
        return sql.toString();
    }

    /** 輸出UPDATE SQL */
    public String toUpdateSQL() {
        // Produces one UPDATE for a single row, selected either by rowid or by FUNCTION_ID.
        StringBuffer sql = new StringBuffer();
        // FUNCTION_ID is not in the SET list, so this statement never changes a row's key; the
        // remaining fifteen columns are always all overwritten.
        sql.append("UPDATE " + m_sTable + " SET ");
        //功能名稱
        sql.append("FUNCTION_NAME = ");
        // The first assignment has no leading comma; each later one starts with ", " so the list
        // stays well formed.
        sql.append(StringUtil.toSqlValueWithSQuote(getFunctionNameDefault()));
        //功能說明
        sql.append(", FUNCTION_DESCRIPTION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFunctionDescriptionDefault()));
        //順序 
        sql.append(", SEQUENCE = ");
        // A null sequence becomes zero here as in the insert, so an update with an unset sequence
        // overwrites the stored value with zero.
        sql.append(NumberUtil.toSqlValue(getSequenceDefault()));
        //上層功能代號
        sql.append(", UPPER_FUNCTION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUpperFunctionIdDefault()));
        //顯示URL
        sql.append(", NAVIGATE_URL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getNavigateUrlDefault()));
        //是否顯示
        sql.append(", VISIBLE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getVisibleDefault()));
        //動作類別
        sql.append(", ACTION_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getActionTypeDefault()));
        //功能類別
        sql.append(", FUNCTION_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFunctionTypeDefault()));
        //最後異動員工編號
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        //最後異動日期
        sql.append(", UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        //最後異動時間
        sql.append(", UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        //覆核員工編號
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        //覆核日期
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        //覆核時間
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        //圖片URL
        sql.append(", IMG_URL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getImgUrlDefault()));
        // A non-empty rowid takes priority, so an instance with a rowid updates that physical row
        // even if its FUNCTION_ID was changed through setFunctionId.
        if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			// Without a rowid the match uses getFunctionId, not getFunctionIdDefault, though both
			// return the same stored value.
			sql.append(" WHERE FUNCTION_ID = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(getFunctionId()));
		}
        return sql.toString();
    }
}
