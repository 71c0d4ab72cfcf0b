/*
 * Holds one row of the TB_RELOAD_AWARD_UPT table as fifteen column fields plus a separate rowid,
 * and converts it between Java fields, a dom4j XML document and SQL INSERT or UPDATE text. Data
 * comes in through the setters, the full constructor or XML read by initByXML, and goes out
 * through toXML/asXML, toPK and the two SQL builders. The "Default" getters sit between the fields
 * and the SQL text. They turn an empty FIX_MULTIPLE_PERCENT or BONUS_CARRY_FLAG into "0" and a
 * null MULTIPLE_BASIS into 1, and pass the other columns through unchanged. Six columns act as the
 * row key; toPK copies them, and the UPDATE statement matches on them when no rowid is set.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each instance is a mutable row holder with no cached state, so a setter call is reflected at
 * once in the next toXML, equals, hashCode or SQL call.
 */
public class TbReloadAwardUptInfo implements Serializable {
    /**
     * Used both as the XML root element name written by toXML and as the table name in the INSERT
     * and UPDATE text; initByXML never checks the root name, so any root that has the right child
     * elements is accepted.
     */
    private String m_sTable = "TB_RELOAD_AWARD_UPT";
    /**
     * Rowid is kept apart from the row data. toXML, equals, hashCode and clone all leave it out.
     * Only the UPDATE statement reads it.
     */
    private String rowid = "";

    /**
     * Column fields start as empty strings rather than null, so a default-constructed object gives
     * empty XML text and empty strings to the SQL helpers; the setters and the full constructor
     * can still store null.
     */
    private String sIssMemId = "";
    private String sAcqMemId = "";
    private String sPCode = "";
    private String sFuncId = "";
    private String sFixMultiplePercent = "";
    /**
     * The only numeric column; it starts null, which getMultipleBasisDefault turns into 1 for SQL,
     * and equals and hashCode treat it by its toString text rather than by numeric value.
     */
    private Number sMultipleBasis = null;
    private String sBonusCarryFlag = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";


    /** Default constructor. */
    public TbReloadAwardUptInfo() {
    }
    
    /** full constructor. 
     * @param _sIssMemId String
     * @param _sAcqMemId String
     * @param _sPCode String
     * @param _sFuncId String
     * @param _sFixMultiplePercent String
     * @param _sMultipleBasis Number
     * @param _sBonusCarryFlag String
     * @param _sUptUserid String
     * @param _sUptDate String
     * @param _sUptTime String
     * @param _sAprvUserid String
     * @param _sAprvDate String
     * @param _sAprvTime String
     * @param _sUptStatus String
     * @param _sAprvStatus String
     */
    public TbReloadAwardUptInfo(String _sIssMemId, String _sAcqMemId, String _sPCode, String _sFuncId,
        String _sFixMultiplePercent, Number _sMultipleBasis, String _sBonusCarryFlag, String _sUptUserid,
        String _sUptDate, String _sUptTime, String _sAprvUserid, String _sAprvDate, String _sAprvTime,
        String _sUptStatus, String _sAprvStatus) {
        // Each argument is stored as given, nulls included, and rowid keeps its empty initial
        // value.
        this.sIssMemId = _sIssMemId;
        this.sAcqMemId = _sAcqMemId;
        this.sPCode = _sPCode;
        this.sFuncId = _sFuncId;
        this.sFixMultiplePercent = _sFixMultiplePercent;
        this.sMultipleBasis = _sMultipleBasis;
        this.sBonusCarryFlag = _sBonusCarryFlag;
        this.sUptUserid = _sUptUserid;
        this.sUptDate = _sUptDate;
        this.sUptTime = _sUptTime;
        this.sAprvUserid = _sAprvUserid;
        this.sAprvDate = _sAprvDate;
        this.sAprvTime = _sAprvTime;
        this.sUptStatus = _sUptStatus;
        this.sAprvStatus = _sAprvStatus;
    }

    /** 利用XML格式的字串或物件初始化TbReloadAwardUptInfo物件用
     * @param XML Document
     */
    public TbReloadAwardUptInfo(Document XML) {
        // All fifteen child elements must be present under the root, because initByXML
        // dereferences each lookup without a null check.
        initByXML(XML);
    }

    /** 利用XML格式的字串或物件初始化TbReloadAwardUptInfo物件用
     * @param XML String
     */
    public TbReloadAwardUptInfo(String XML) {
        // A DocumentException or SAXException is printed and swallowed, so a bad string leaves the
        // object with its empty initial values and no error reaches the caller; a missing child
        // element instead escapes as an uncaught NullPointerException from initByXML.
        try{
            // parse without DOCTYPE declarations so no external entities are resolved
            SAXReader reader = new SAXReader();
            // setFeature declares SAXException, which is why that exception is caught below; the
            // feature has to be set before read is called to apply to this parse.
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e){
            e.printStackTrace();
        } catch (SAXException e){
            e.printStackTrace();
        }
    }

    /** 依據XML格式的物件初始化TbReloadAwardUptInfo物件用
     * @param XML Document
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        // Each field comes from the child whose name is the column name. dom4j's element() returns
        // null for a missing child, so getText then throws NullPointerException. Fields assigned
        // before that point keep their new values, and the rest keep their old ones.
        Element rootElement = XML.getRootElement();
        this.sIssMemId = rootElement.element("ISS_MEM_ID").getText();
        this.sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        this.sPCode = rootElement.element("P_CODE").getText();
        this.sFuncId = rootElement.element("FUNC_ID").getText();
        this.sFixMultiplePercent = rootElement.element("FIX_MULTIPLE_PERCENT").getText();
        // Only MULTIPLE_BASIS is converted, through NumberUtil.parseNumber; the other fourteen
        // columns keep the raw element text, so an empty element such as <P_CODE/> gives "" rather
        // than null.
        this.sMultipleBasis = NumberUtil.parseNumber(rootElement.element("MULTIPLE_BASIS").getText());
        this.sBonusCarryFlag = rootElement.element("BONUS_CARRY_FLAG").getText();
        this.sUptUserid = rootElement.element("UPT_USERID").getText();
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        this.sUptTime = rootElement.element("UPT_TIME").getText();
        this.sAprvUserid = rootElement.element("APRV_USERID").getText();
        this.sAprvDate = rootElement.element("APRV_DATE").getText();
        this.sAprvTime = rootElement.element("APRV_TIME").getText();
        this.sUptStatus = rootElement.element("UPT_STATUS").getText();
        this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
    }
    
    /** get information of primary key.
     * @return TbReloadAwardUptPK
     */
    public TbReloadAwardUptPK toPK() {
        // These six columns identify a row and are the same six that toUpdateSQL matches in its
        // WHERE clause when rowid is empty; values are copied as stored, with no defaulting.
        TbReloadAwardUptPK pk = new TbReloadAwardUptPK();
        pk.setIssMemId(sIssMemId);
        pk.setAcqMemId(sAcqMemId);
        pk.setPCode(sPCode);
        pk.setFuncId(sFuncId);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }
    
    /** 將物件內所有設定內容清空
     */
    public void toEmpty() {
        // rowid is reset to "" as well.
        sIssMemId = "";
        sAcqMemId = "";
        sPCode = "";
        sFuncId = "";
        sFixMultiplePercent = "";
        // Reset to null rather than a number, matching the initial state, so
        // getMultipleBasisDefault again yields 1 after toEmpty.
        sMultipleBasis = null;
        sBonusCarryFlag = "";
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
    
    /** setter for rowid 
     * @param rowid String
     */
    public void setRowid(String rowid)
    {
        // Set this before toUpdateSQL to target a single row by ROWID instead of by the six key
        // columns; setting "" brings back the key match.
        this.rowid = rowid;
    }

    /** getter for rowid
     * @return String
     */
    public String getRowid()
    {
        return rowid ;
    }

    /** getter for rowid with default
     * @return String
     */
    public String getRowidDefault()
    {
        // Unlike most other Default getters there is no branch; the stored rowid is returned as
        // is, null included.
        return rowid ;
    }

    /** setter for 發卡單位代號
     * @param sIssMemId String
     */
    public void setIssMemId(String sIssMemId)
    {
        this.sIssMemId = sIssMemId;
    }

    /** getter for 發卡單位代號
     * @return String
     */
    public String getIssMemId()
    {
        return sIssMemId ;
    }

    /** getter for 發卡單位代號 with default
     * @return String
     */
    public String getIssMemIdDefault()
    {
        // Both branches assign the stored value, so this returns sIssMemId unchanged, null or
        // empty included; toInsertSQL reads the column through this method.
        String ret = "";
        if(sIssMemId != null && !"".equals(sIssMemId)){
            ret = sIssMemId;
        }else{
            ret = sIssMemId;
        }
        return ret ;
    }

    /** setter for 收單單位代號
     * @param sAcqMemId String
     */
    public void setAcqMemId(String sAcqMemId)
    {
        this.sAcqMemId = sAcqMemId;
    }

    /** getter for 收單單位代號
     * @return String
     */
    public String getAcqMemId()
    {
        return sAcqMemId ;
    }

    /** getter for 收單單位代號 with default
     * @return String
     */
    public String getAcqMemIdDefault()
    {
        // Same pass-through as getIssMemIdDefault: null or "" comes back exactly as stored.
        String ret = "";
        if(sAcqMemId != null && !"".equals(sAcqMemId)){
            ret = sAcqMemId;
        }else{
            ret = sAcqMemId;
        }
        return ret ;
    }

    /** setter for 商品類別
     * @param sPCode String
     */
    public void setPCode(String sPCode)
    {
        this.sPCode = sPCode;
    }

    /** getter for 商品類別
     * @return String
     */
    public String getPCode()
    {
        return sPCode ;
    }

    /** getter for 商品類別 with default
     * @return String
     */
    public String getPCodeDefault()
    {
        // Pass-through as well; the value reaches the INSERT unchanged, while the UPDATE WHERE
        // clause reads getPCode directly and gets the same value.
        String ret = "";
        if(sPCode != null && !"".equals(sPCode)){
            ret = sPCode;
        }else{
            ret = sPCode;
        }
        return ret ;
    }

    /** setter for 功能
     * @param sFuncId String
     */
    public void setFuncId(String sFuncId)
    {
        this.sFuncId = sFuncId;
    }

    /** getter for 功能
     * @return String
     */
    public String getFuncId()
    {
        return sFuncId ;
    }

    /** getter for 功能 with default
     * @return String
     */
    public String getFuncIdDefault()
    {
        // Pass-through; no default is applied to FUNC_ID.
        String ret = "";
        if(sFuncId != null && !"".equals(sFuncId)){
            ret = sFuncId;
        }else{
            ret = sFuncId;
        }
        return ret ;
    }

    /** setter for 是否為百分比
     * @param sFixMultiplePercent String
     */
    public void setFixMultiplePercent(String sFixMultiplePercent)
    {
        this.sFixMultiplePercent = sFixMultiplePercent;
    }

    /** getter for 是否為百分比
     * @return String
     */
    public String getFixMultiplePercent()
    {
        return sFixMultiplePercent ;
    }

    /** getter for 是否為百分比 with default
     * @return String
     */
    public String getFixMultiplePercentDefault()
    {
        // A null or empty value becomes "0", so the SQL builders never receive an empty
        // FIX_MULTIPLE_PERCENT. After toEmpty(), for example, the INSERT carries StringUtil's
        // quoted form of "0". A non-empty value such as "1" passes through unchanged.
        String ret = "";
        if(sFixMultiplePercent != null && !"".equals(sFixMultiplePercent)){
            ret = sFixMultiplePercent;
        }else{
            ret = "0";
        }
        return ret ;
    }

    /** setter for 計算基準
     * @param sMultipleBasis Number
     */
    public void setMultipleBasis(Number sMultipleBasis)
    {
        this.sMultipleBasis = sMultipleBasis;
    }

    /** getter for 計算基準
     * @return Number
     */
    public Number getMultipleBasis()
    {
        return sMultipleBasis ;
    }

    /** getter for 計算基準 with default
     * @return Number
     */
    public Number getMultipleBasisDefault()
    {
        // Only null is replaced. new BigDecimal(1.0) holds exactly 1, and its toString is "1". A
        // stored zero such as BigDecimal.ZERO is kept as 0, because the value itself is never
        // checked.
        Number ret = null;
        if(sMultipleBasis == null){
            ret = new BigDecimal(1.0);
        }else{
            ret = sMultipleBasis;
        }
        return ret ;
    }

    /** setter for 進位方式
     * @param sBonusCarryFlag String
     */
    public void setBonusCarryFlag(String sBonusCarryFlag)
    {
        this.sBonusCarryFlag = sBonusCarryFlag;
    }

    /** getter for 進位方式
     * @return String
     */
    public String getBonusCarryFlag()
    {
        return sBonusCarryFlag ;
    }

    /** getter for 進位方式 with default
     * @return String
     */
    public String getBonusCarryFlagDefault()
    {
        // Same rule as getFixMultiplePercentDefault: null or "" becomes "0". Anything else is
        // returned unchanged, including a single space " ", because only the empty string is
        // tested.
        String ret = "";
        if(sBonusCarryFlag != null && !"".equals(sBonusCarryFlag)){
            ret = sBonusCarryFlag;
        }else{
            ret = "0";
        }
        return ret ;
    }

    /** setter for 異動人員
     * @param sUptUserid String
     */
    public void setUptUserid(String sUptUserid)
    {
        this.sUptUserid = sUptUserid;
    }

    /** getter for 異動人員
     * @return String
     */
    public String getUptUserid()
    {
        return sUptUserid ;
    }

    /** getter for 異動人員 with default
     * @return String
     */
    public String getUptUseridDefault()
    {
        // Pass-through; the result feeds both the INSERT values and the UPT_USERID assignment in
        // the UPDATE SET list.
        String ret = "";
        if(sUptUserid != null && !"".equals(sUptUserid)){
            ret = sUptUserid;
        }else{
            ret = sUptUserid;
        }
        return ret ;
    }

    /** setter for 異動日期
     * @param sUptDate String
     */
    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    /** getter for 異動日期
     * @return String
     */
    public String getUptDate()
    {
        return sUptDate ;
    }

    /** getter for 異動日期 with default
     * @return String
     */
    public String getUptDateDefault()
    {
        // Pass-through; UPT_DATE is written by the INSERT through this method but is never in the
        // UPDATE SET list, since it is a key column.
        String ret = "";
        if(sUptDate != null && !"".equals(sUptDate)){
            ret = sUptDate;
        }else{
            ret = sUptDate;
        }
        return ret ;
    }

    /** setter for 異動時間
     * @param sUptTime String
     */
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    /** getter for 異動時間
     * @return String
     */
    public String getUptTime()
    {
        return sUptTime ;
    }

    /** getter for 異動時間 with default
     * @return String
     */
    public String getUptTimeDefault()
    {
        // Pass-through; like UPT_DATE, this key column is only written on INSERT.
        String ret = "";
        if(sUptTime != null && !"".equals(sUptTime)){
            ret = sUptTime;
        }else{
            ret = sUptTime;
        }
        return ret ;
    }

    /** setter for 覆核人員
     * @param sAprvUserid String
     */
    public void setAprvUserid(String sAprvUserid)
    {
        this.sAprvUserid = sAprvUserid;
    }

    /** getter for 覆核人員
     * @return String
     */
    public String getAprvUserid()
    {
        return sAprvUserid ;
    }

    /** getter for 覆核人員 with default
     * @return String
     */
    public String getAprvUseridDefault()
    {
        // Pass-through; the result is written by both INSERT and UPDATE.
        String ret = "";
        if(sAprvUserid != null && !"".equals(sAprvUserid)){
            ret = sAprvUserid;
        }else{
            ret = sAprvUserid;
        }
        return ret ;
    }

    /** setter for 覆核日期
     * @param sAprvDate String
     */
    public void setAprvDate(String sAprvDate)
    {
        this.sAprvDate = sAprvDate;
    }

    /** getter for 覆核日期
     * @return String
     */
    public String getAprvDate()
    {
        return sAprvDate ;
    }

    /** getter for 覆核日期 with default
     * @return String
     */
    public String getAprvDateDefault()
    {
        String ret = "";
        if(sAprvDate != null && !"".equals(sAprvDate)){
            ret = sAprvDate;
        }else{
            ret = sAprvDate;
        }
        return ret ;
    }

    /** setter for 覆核時間
     * @param sAprvTime String
     */
    public void setAprvTime(String sAprvTime)
    {
        this.sAprvTime = sAprvTime;
    }

    /** getter for 覆核時間
     * @return String
     */
    public String getAprvTime()
    {
        return sAprvTime ;
    }

    /** getter for 覆核時間 with default
     * @return String
     */
    public String getAprvTimeDefault()
    {
        String ret = "";
        if(sAprvTime != null && !"".equals(sAprvTime)){
            ret = sAprvTime;
        }else{
            ret = sAprvTime;
        }
        return ret ;
    }

    /** setter for 異動狀態 
     * @param sUptStatus String
     */
    public void setUptStatus(String sUptStatus)
    {
        this.sUptStatus = sUptStatus;
    }

    /** getter for 異動狀態 
     * @return String
     */
    public String getUptStatus()
    {
        return sUptStatus ;
    }

    /** getter for 異動狀態  with default
     * @return String
     */
    public String getUptStatusDefault()
    {
        // Pass-through; both SQL builders write UPT_STATUS with this value.
        String ret = "";
        if(sUptStatus != null && !"".equals(sUptStatus)){
            ret = sUptStatus;
        }else{
            ret = sUptStatus;
        }
        return ret ;
    }

    /** setter for 覆核狀態 1NN
     * @param sAprvStatus String
     */
    public void setAprvStatus(String sAprvStatus)
    {
        this.sAprvStatus = sAprvStatus;
    }

    /** getter for 覆核狀態 1NN
     * @return String
     */
    public String getAprvStatus()
    {
        return sAprvStatus ;
    }

    /** getter for 覆核狀態 1NN with default
     * @return String
     */
    public String getAprvStatusDefault()
    {
        // Pass-through; both SQL builders write APRV_STATUS with this value.
        String ret = "";
        if(sAprvStatus != null && !"".equals(sAprvStatus)){
            ret = sAprvStatus;
        }else{
            ret = sAprvStatus;
        }
        return ret ;
    }


    /** transform object to XML format Document
     * @return Document object
     */
    public Document toXML() {
        try {
            // Children are added in column order, the same order that toInsertSQL lists its
            // columns. initByXML looks children up by name, so the order only matters to readers
            // of the text.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
            // A null string field is written as empty text, so addText always gets a string;
            // reading the document back gives "" for that column, not null.
            sIssMemIdElement.addText(this.sIssMemId == null ? "" : this.sIssMemId);
            rootElement.add(sIssMemIdElement);
            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText(this.sAcqMemId == null ? "" : this.sAcqMemId);
            rootElement.add(sAcqMemIdElement);
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(this.sPCode == null ? "" : this.sPCode);
            rootElement.add(sPCodeElement);
            Element sFuncIdElement = DocumentHelper.createElement("FUNC_ID");
            sFuncIdElement.addText(this.sFuncId == null ? "" : this.sFuncId);
            rootElement.add(sFuncIdElement);
            Element sFixMultiplePercentElement = DocumentHelper.createElement("FIX_MULTIPLE_PERCENT");
            sFixMultiplePercentElement.addText(this.sFixMultiplePercent == null ? "" : this.sFixMultiplePercent);
            rootElement.add(sFixMultiplePercentElement);
            Element sMultipleBasisElement = DocumentHelper.createElement("MULTIPLE_BASIS");
            // The text comes from NumberUtil.toString, the counterpart of the parseNumber call in
            // initByXML; this is the one child whose null handling is left to that helper.
            sMultipleBasisElement.addText(NumberUtil.toString(this.sMultipleBasis));
            rootElement.add(sMultipleBasisElement);
            Element sBonusCarryFlagElement = DocumentHelper.createElement("BONUS_CARRY_FLAG");
            sBonusCarryFlagElement.addText(this.sBonusCarryFlag == null ? "" : this.sBonusCarryFlag);
            rootElement.add(sBonusCarryFlagElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(this.sUptUserid == null ? "" : this.sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(this.sAprvUserid == null ? "" : this.sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(this.sAprvDate == null ? "" : this.sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(this.sAprvTime == null ? "" : this.sAprvTime);
            rootElement.add(sAprvTimeElement);
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(this.sUptStatus == null ? "" : this.sUptStatus);
            rootElement.add(sUptStatusElement);
            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(this.sAprvStatus == null ? "" : this.sAprvStatus);
            rootElement.add(sAprvStatusElement);
        
            // The root is wrapped in a new document. Any exception while building is printed and
            // turned into a null return, so callers must check for null.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** transform object to XML format String
     * @return String
     */
    public String asXML() {
        try {
            // If toXML returned null, document.asXML() throws NullPointerException, which the
            // catch turns into a null result as well. A normal result can be fed to the String
            // constructor to rebuild the string columns, with null strings coming back as "".
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /** equals method
     * @param o Object
     * @return boolean
     */
    public boolean equals(Object o) {
        // Identity returns early, and instanceof also rejects null, so equals(null) is false
        // without any field access.
        if (this == o) return true;
        if (!(o instanceof TbReloadAwardUptInfo)) return false;

        final TbReloadAwardUptInfo tbReloadAwardUptInfo = (TbReloadAwardUptInfo) o;

        // String.valueOf lets either side be null without throwing; the six key columns and
        // FIX_MULTIPLE_PERCENT are compared in this form.
        if ( !String.valueOf(sIssMemId).equals(String.valueOf(tbReloadAwardUptInfo.sIssMemId)) ) return false;
        if ( !String.valueOf(sAcqMemId).equals(String.valueOf(tbReloadAwardUptInfo.sAcqMemId)) ) return false;
        if ( !String.valueOf(sPCode).equals(String.valueOf(tbReloadAwardUptInfo.sPCode)) ) return false;
        if ( !String.valueOf(sFuncId).equals(String.valueOf(tbReloadAwardUptInfo.sFuncId)) ) return false;
        if ( !String.valueOf(sFixMultiplePercent).equals(String.valueOf(tbReloadAwardUptInfo.sFixMultiplePercent)) ) return false;
        // Equal only when both are null or both toString texts match. A BigDecimal 1 and an
        // Integer 1 are therefore equal ("1" vs "1"), but BigDecimal 1.0 and BigDecimal 1 are not
        // ("1.0" vs "1").
        if ( sMultipleBasis != null ? (tbReloadAwardUptInfo.sMultipleBasis == null || !sMultipleBasis.toString().equals(tbReloadAwardUptInfo.sMultipleBasis.toString())) : tbReloadAwardUptInfo.sMultipleBasis != null ) return false;
        // The remaining columns use an explicit null check: null matches only null, and otherwise
        // the texts must match exactly, case included.
        if ( sBonusCarryFlag != null ? !sBonusCarryFlag.toString().equals(tbReloadAwardUptInfo.sBonusCarryFlag) : tbReloadAwardUptInfo.sBonusCarryFlag != null) return false;
        if ( sUptUserid != null ? !sUptUserid.toString().equals(tbReloadAwardUptInfo.sUptUserid) : tbReloadAwardUptInfo.sUptUserid != null) return false;
        if ( !String.valueOf(sUptDate).equals(String.valueOf(tbReloadAwardUptInfo.sUptDate)) ) return false;
        if ( !String.valueOf(sUptTime).equals(String.valueOf(tbReloadAwardUptInfo.sUptTime)) ) return false;
        if ( sAprvUserid != null ? !sAprvUserid.toString().equals(tbReloadAwardUptInfo.sAprvUserid) : tbReloadAwardUptInfo.sAprvUserid != null) return false;
        if ( sAprvDate != null ? !sAprvDate.toString().equals(tbReloadAwardUptInfo.sAprvDate) : tbReloadAwardUptInfo.sAprvDate != null) return false;
        if ( sAprvTime != null ? !sAprvTime.toString().equals(tbReloadAwardUptInfo.sAprvTime) : tbReloadAwardUptInfo.sAprvTime != null) return false;
        if ( sUptStatus != null ? !sUptStatus.toString().equals(tbReloadAwardUptInfo.sUptStatus) : tbReloadAwardUptInfo.sUptStatus != null) return false;
        if ( sAprvStatus != null ? !sAprvStatus.toString().equals(tbReloadAwardUptInfo.sAprvStatus) : tbReloadAwardUptInfo.sAprvStatus != null) return false;

        return true;
    }

    /** hashCodce method
     * @return int
     */
    public int hashCode() {
        // The hash is built from the same fields as equals, each step multiplying by 29.
        int result;
        // With every field null the result is 0, and with every field "" it is also 0, because
        // "".hashCode() is 0. MultipleBasis hashes its toString text, which agrees with the text
        // comparison in equals.
        result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        result = 29 * result + (sFixMultiplePercent != null ? sFixMultiplePercent.hashCode() : 0);
        result = 29 * result + (sMultipleBasis != null ? sMultipleBasis.toString().hashCode() : 0);
        result = 29 * result + (sBonusCarryFlag != null ? sBonusCarryFlag.hashCode() : 0);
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

    /** toString method: create a printable representation of this object
     * @return String
     */
    public String toString() {
        // Fields are concatenated directly, so a null shows as the word null and rowid is not
        // shown; nothing in this class parses this text back.
        StringBuffer result = new StringBuffer("[TbReloadAwardUptInfo ");
        result.append(
            " sIssMemId:" + sIssMemId +
            " sAcqMemId:" + sAcqMemId +
            " sPCode:" + sPCode +
            " sFuncId:" + sFuncId +
            " sFixMultiplePercent:" + sFixMultiplePercent +
            " sMultipleBasis:" + sMultipleBasis +
            " sBonusCarryFlag:" + sBonusCarryFlag +
            " sUptUserid:" + sUptUserid +
            " sUptDate:" + sUptDate +
            " sUptTime:" + sUptTime +
            " sAprvUserid:" + sAprvUserid +
            " sAprvDate:" + sAprvDate +
            " sAprvTime:" + sAprvTime +
            " sUptStatus:" + sUptStatus +
            " sAprvStatus:" + sAprvStatus
        );
        result.append("]");
        return result.toString();
    }

    /** clone method
     * @return Object
     */
    public Object clone(){
        // The copy is built on a fresh instance through the setters, so the clone holds the same
        // String and Number references. super.clone() is never called, so no
        // CloneNotSupportedException can arise even though the class does not implement Cloneable.
        TbReloadAwardUptInfo cloneInfo = new TbReloadAwardUptInfo();

        cloneInfo.setIssMemId(this.sIssMemId);
        cloneInfo.setAcqMemId(this.sAcqMemId);
        cloneInfo.setPCode(this.sPCode);
        cloneInfo.setFuncId(this.sFuncId);
        cloneInfo.setFixMultiplePercent(this.sFixMultiplePercent);
        cloneInfo.setMultipleBasis(this.sMultipleBasis);
        cloneInfo.setBonusCarryFlag(this.sBonusCarryFlag);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setUptStatus(this.sUptStatus);
        cloneInfo.setAprvStatus(this.sAprvStatus);

        return cloneInfo;
    }

    /** create SQL INSERT Statement
     * @return String
     */
    public String toInsertSQL(){
        StringBuffer sql = new StringBuffer();
        // The column list and the value calls below must keep the same order and count, fifteen
        // each, because the database matches VALUES to columns by position.
        sql.append("INSERT INTO " + m_sTable +"(");
        sql.append("ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");
        sql.append(", FIX_MULTIPLE_PERCENT");
        sql.append(", MULTIPLE_BASIS");
        sql.append(", BONUS_CARRY_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(") VALUES (");
        // Values go through the Default getters. With a default-constructed object the two flag
        // columns get "0", MULTIPLE_BASIS gets 1, and the remaining columns get empty strings,
        // each formatted by the StringUtil or NumberUtil helper.
        sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFixMultiplePercentDefault()));
        // The number goes through NumberUtil.toSqlValue instead of the quoting helper used for the
        // text columns.
        sql.append(", ").append(NumberUtil.toSqlValue(getMultipleBasisDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusCarryFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(")");
        return sql.toString();
    }

    /** create SQL UPDATE Statement
     * @return String
     */
    public String toUpdateSQL(){
        StringBuffer sql = new StringBuffer();
        // SET covers the nine non-key columns and never rewrites the six key columns, so changing
        // a key field and calling this only changes which row the WHERE clause targets.
        sql.append("UPDATE " + m_sTable +" SET ");
        sql.append("FIX_MULTIPLE_PERCENT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFixMultiplePercentDefault()));
        sql.append(", MULTIPLE_BASIS = ");
        sql.append(NumberUtil.toSqlValue(getMultipleBasisDefault()));
        sql.append(", BONUS_CARRY_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusCarryFlagDefault()));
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
        // A rowid that StringUtil.isEmpty reports as non-empty takes precedence, and the key
        // fields are ignored entirely; otherwise the six toPK columns are matched together.
        if(!StringUtil.isEmpty(rowid)){
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
        }else{
            // The plain getters are used here, so key values are sent exactly as stored; for these
            // fields the Default getters would return the same values.
            sql.append(" WHERE ISS_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
            sql.append(" AND ACQ_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
            sql.append(" AND P_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
            sql.append(" AND FUNC_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getFuncId()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
        return sql.toString();
    }

}
