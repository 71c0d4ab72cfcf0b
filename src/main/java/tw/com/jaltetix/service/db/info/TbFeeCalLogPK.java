package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * TbFeeCalLogPK  
 */

public class TbFeeCalLogPK implements Serializable {
    /** 資料表名 */
    private String m_sTable = "TB_FEE_CAL_LOG";
    
    /* 欄位定義 */
    
    //Column Annotation:計算代號
    private String sCalRuleId = "";
    
    //Column Annotation:計算說明
    private String sCalDesc = "";
    
    //Column Annotation:計算公式
    private String sCalFormula = "";
    
    //Column Annotation:計算基準	
    private String sCalBase = "";
    
    //Column Annotation:進位(位數)
    private Number sCarryDigit = null;
    
    //Column Annotation:進位(類別)
    private String sCarryType = "";
    
    //Column Annotation:上限值
    private Number sUpperBound = null;
    
    //Column Annotation:費率百分比(%)
    private Number sFeeRate = null;
    
    //Column Annotation:覆核日期
    private String sAprvDate = "";
    
    //Column Annotation:覆核時間
    private String sAprvTime = "";
    
    //Column Annotation:異動人員
    private String sUptUserid = "";
    
    //Column Annotation:覆核人員
    private String sAprvUserid = "";
    
    //Column Annotation:異動狀態
    private String sUptStatus = "";
    
    //Column Annotation:異動說明
    private String sModifyDesc = "";
    
    //Column Annotation:狀態日期
    private String sSysDate = "";
    
    //Column Annotation:狀態時間
    private String sSysTime = "";
    
    //Column Annotation:異動狀態
    private String sModifyType = "";

    /**
     * 預設建構子
     */
    public TbFeeCalLogPK() {
    }
    
    /**
     * 預設建構子
     * @param sCalRuleId 計算代號
     * @param sCalDesc 計算說明
     * @param sCalFormula 計算公式
     * @param sCalBase 計算基準	
     * @param sCarryDigit 進位(位數)
     * @param sCarryType 進位(類別)
     * @param sUpperBound 上限值
     * @param sFeeRate 費率百分比(%)
     * @param sAprvDate 覆核日期
     * @param sAprvTime 覆核時間
     * @param sUptUserid 異動人員
     * @param sAprvUserid 覆核人員
     * @param sUptStatus 異動狀態
     * @param sModifyDesc 異動說明
     * @param sSysDate 狀態日期
     * @param sSysTime 狀態時間
     * @param sModifyType 異動狀態
     */
    public TbFeeCalLogPK(String sCalRuleId, String sCalDesc, String sCalFormula, String sCalBase, Number sCarryDigit, String sCarryType, Number sUpperBound, Number sFeeRate, String sAprvDate, String sAprvTime, String sUptUserid, String sAprvUserid, String sUptStatus, String sModifyDesc, String sSysDate, String sSysTime, String sModifyType) {
        // Arguments are stored exactly as passed, nulls included. This differs from the field
        // defaults, where the string fields start as "".
        this.sCalRuleId = sCalRuleId;
        this.sCalDesc = sCalDesc;
        this.sCalFormula = sCalFormula;
        this.sCalBase = sCalBase;
        this.sCarryDigit = sCarryDigit;
        this.sCarryType = sCarryType;
        this.sUpperBound = sUpperBound;
        this.sFeeRate = sFeeRate;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptUserid = sUptUserid;
        this.sAprvUserid = sAprvUserid;
        this.sUptStatus = sUptStatus;
        this.sModifyDesc = sModifyDesc;
        this.sSysDate = sSysDate;
        this.sSysTime = sSysTime;
        this.sModifyType = sModifyType;
    }

    /**
     * 預設建構子
     * @param XML 一個org.dom4j.Document物件
     */
    public TbFeeCalLogPK(Document XML) {
        // The Document is read directly, with no parsing step, so none of the entity settings used
        // by the String constructor apply here.
        initByXML(XML);
    }
    
    /**
     * 預設建構子
     * @param XML 以XML來表示的字串
     */
    public TbFeeCalLogPK(String XML) {
        try {
            // 不解析外部實體
            SAXReader reader = new SAXReader();
            // External general and parameter entities are switched off so a DOCTYPE in the input
            // string cannot pull in outside files or URLs while parsing. If the parser rejects
            // either feature, the SAXException is caught below and no field is read.
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * 以XML初初化資料
     * @param XML 一個org.dom4j.Document物件
     */
    private void initByXML(Document XML) {
        //_sCalRuleId
        String tmpString = "";
        // The root element's name is not checked. All seventeen child elements must be present:
        // dom4j's element(name) returns null for a missing child, and the getText call on it would
        // then throw. Lookup is by name, so child order does not matter.
        Element rootElement = XML.getRootElement();
        sCalRuleId = rootElement.element("CAL_RULE_ID").getText();
        //_sCalDesc
        sCalDesc = rootElement.element("CAL_DESC").getText();
        //_sCalFormula
        sCalFormula = rootElement.element("CAL_FORMULA").getText();
        //_sCalBase
        sCalBase = rootElement.element("CAL_BASE").getText();
        //_sCarryDigit
        sCarryDigit = NumberUtil.parseNumber(rootElement.element("CARRY_DIGIT").getText());
        //_sCarryType
        sCarryType = rootElement.element("CARRY_TYPE").getText();
        //_sUpperBound
        sUpperBound = NumberUtil.parseNumber(rootElement.element("UPPER_BOUND").getText());
        //_sFeeRate
        sFeeRate = NumberUtil.parseNumber(rootElement.element("FEE_RATE").getText());
        //_sAprvDate
        sAprvDate = rootElement.element("APRV_DATE").getText();
        //_sAprvTime
        sAprvTime = rootElement.element("APRV_TIME").getText();
        //_sUptUserid
        sUptUserid = rootElement.element("UPT_USERID").getText();
        //_sAprvUserid
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        //_sUptStatus
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        //_sModifyDesc
        sModifyDesc = rootElement.element("MODIFY_DESC").getText();
        //_sSysDate
        sSysDate = rootElement.element("SYS_DATE").getText();
        //_sSysTime
        sSysTime = rootElement.element("SYS_TIME").getText();
        //_sModifyType
        sModifyType = rootElement.element("MODIFY_TYPE").getText();
    }
    
   /**
    * 清除成員的引用物件,並把字串變數的值改成""       
    */    
    public void toEmpty() {
        // This restores the same state the no-argument constructor gives: strings become "" and
        // the three Number fields become null.
        sCalRuleId = "";
        sCalDesc = "";
        sCalFormula = "";
        sCalBase = "";
        sCarryDigit = null;
        sCarryType = "";
        sUpperBound = null;
        sFeeRate = null;
        sAprvDate = "";
        sAprvTime = "";
        sUptUserid = "";
        sAprvUserid = "";
        sUptStatus = "";
        sModifyDesc = "";
        sSysDate = "";
        sSysTime = "";
        sModifyType = "";
    }
    
   /**
    * 設定欄位sCalRuleId的值 
    * @param sCalRuleId 計算代號
    */    
    public void setCalRuleId(String sCalRuleId){
        // Setters store the value unchanged, including null. A null here is written as empty text
        // by toXML.
        this.sCalRuleId = sCalRuleId;
    }

   /**
    * 取得欄位sCalRuleId的值 
    * @return String 計算代號 
    */    
    public String getCalRuleId(){
        return this.sCalRuleId;
    }
   /**
    * 設定欄位sCalDesc的值 
    * @param sCalDesc 計算說明
    */    
    public void setCalDesc(String sCalDesc){
        this.sCalDesc = sCalDesc;
    }

   /**
    * 取得欄位sCalDesc的值 
    * @return String 計算說明 
    */    
    public String getCalDesc(){
        return this.sCalDesc;
    }
   /**
    * 設定欄位sCalFormula的值 
    * @param sCalFormula 計算公式
    */    
    public void setCalFormula(String sCalFormula){
        this.sCalFormula = sCalFormula;
    }

   /**
    * 取得欄位sCalFormula的值 
    * @return String 計算公式 
    */    
    public String getCalFormula(){
        return this.sCalFormula;
    }
   /**
    * 設定欄位sCalBase的值 
    * @param sCalBase 計算基準	
    */    
    public void setCalBase(String sCalBase){
        this.sCalBase = sCalBase;
    }

   /**
    * 取得欄位sCalBase的值 
    * @return String 計算基準	 
    */    
    public String getCalBase(){
        return this.sCalBase;
    }
   /**
    * 設定欄位sCarryDigit的值 
    * @param sCarryDigit 進位(位數)
    */    
    public void setCarryDigit(Number sCarryDigit){
        this.sCarryDigit = sCarryDigit;
    }

   /**
    * 取得欄位sCarryDigit的值 
    * @return Number 進位(位數) 
    */    
    public Number getCarryDigit(){
        return this.sCarryDigit;
    }
   /**
    * 設定欄位sCarryType的值 
    * @param sCarryType 進位(類別)
    */    
    public void setCarryType(String sCarryType){
        this.sCarryType = sCarryType;
    }

   /**
    * 取得欄位sCarryType的值 
    * @return String 進位(類別) 
    */    
    public String getCarryType(){
        return this.sCarryType;
    }
   /**
    * 設定欄位sUpperBound的值 
    * @param sUpperBound 上限值
    */    
    public void setUpperBound(Number sUpperBound){
        this.sUpperBound = sUpperBound;
    }

   /**
    * 取得欄位sUpperBound的值 
    * @return Number 上限值 
    */    
    public Number getUpperBound(){
        return this.sUpperBound;
    }
   /**
    * 設定欄位sFeeRate的值 
    * @param sFeeRate 費率百分比(%)
    */    
    public void setFeeRate(Number sFeeRate){
        this.sFeeRate = sFeeRate;
    }

   /**
    * 取得欄位sFeeRate的值 
    * @return Number 費率百分比(%) 
    */    
    public Number getFeeRate(){
        return this.sFeeRate;
    }
   /**
    * 設定欄位sAprvDate的值 
    * @param sAprvDate 覆核日期
    */    
    public void setAprvDate(String sAprvDate){
        this.sAprvDate = sAprvDate;
    }

   /**
    * 取得欄位sAprvDate的值 
    * @return String 覆核日期 
    */    
    public String getAprvDate(){
        return this.sAprvDate;
    }
   /**
    * 設定欄位sAprvTime的值 
    * @param sAprvTime 覆核時間
    */    
    public void setAprvTime(String sAprvTime){
        this.sAprvTime = sAprvTime;
    }

   /**
    * 取得欄位sAprvTime的值 
    * @return String 覆核時間 
    */    
    public String getAprvTime(){
        return this.sAprvTime;
    }
   /**
    * 設定欄位sUptUserid的值 
    * @param sUptUserid 異動人員
    */    
    public void setUptUserid(String sUptUserid){
        this.sUptUserid = sUptUserid;
    }

   /**
    * 取得欄位sUptUserid的值 
    * @return String 異動人員 
    */    
    public String getUptUserid(){
        return this.sUptUserid;
    }
   /**
    * 設定欄位sAprvUserid的值 
    * @param sAprvUserid 覆核人員
    */    
    public void setAprvUserid(String sAprvUserid){
        this.sAprvUserid = sAprvUserid;
    }

   /**
    * 取得欄位sAprvUserid的值 
    * @return String 覆核人員 
    */    
    public String getAprvUserid(){
        return this.sAprvUserid;
    }
   /**
    * 設定欄位sUptStatus的值 
    * @param sUptStatus 異動狀態
    */    
    public void setUptStatus(String sUptStatus){
        this.sUptStatus = sUptStatus;
    }

   /**
    * 取得欄位sUptStatus的值 
    * @return String 異動狀態 
    */    
    public String getUptStatus(){
        return this.sUptStatus;
    }
   /**
    * 設定欄位sModifyDesc的值 
    * @param sModifyDesc 異動說明
    */    
    public void setModifyDesc(String sModifyDesc){
        this.sModifyDesc = sModifyDesc;
    }

   /**
    * 取得欄位sModifyDesc的值 
    * @return String 異動說明 
    */    
    public String getModifyDesc(){
        return this.sModifyDesc;
    }
   /**
    * 設定欄位sSysDate的值 
    * @param sSysDate 狀態日期
    */    
    public void setSysDate(String sSysDate){
        this.sSysDate = sSysDate;
    }

   /**
    * 取得欄位sSysDate的值 
    * @return String 狀態日期 
    */    
    public String getSysDate(){
        return this.sSysDate;
    }
   /**
    * 設定欄位sSysTime的值 
    * @param sSysTime 狀態時間
    */    
    public void setSysTime(String sSysTime){
        this.sSysTime = sSysTime;
    }

   /**
    * 取得欄位sSysTime的值 
    * @return String 狀態時間 
    */    
    public String getSysTime(){
        return this.sSysTime;
    }
   /**
    * 設定欄位sModifyType的值 
    * @param sModifyType 異動狀態
    */    
    public void setModifyType(String sModifyType){
        this.sModifyType = sModifyType;
    }

   /**
    * 取得欄位sModifyType的值 
    * @return String 異動狀態 
    */    
    public String getModifyType(){
        return this.sModifyType;
    }

    /**
    * 將這個Table的資料轉換成一個DOM.Document物件
    * @return org.dom4j.Document物件
    */    
    public Document toXML() {
        try {
            // The root element takes its name from m_sTable, TB_FEE_CAL_LOG. Child element names
            // must stay in step with the names initByXML looks up.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            //Table Column CAL_RULE_ID			表格欄位:計算代號 的Document Element
            Element sCalRuleIdElement = DocumentHelper.createElement("CAL_RULE_ID");
            // A null string field is written as empty text. A toXML / initByXML round trip
            // therefore turns null into "", and the object read back then differs from the
            // original under equals.
            sCalRuleIdElement.addText(sCalRuleId == null ? "" : sCalRuleId);
            rootElement.add(sCalRuleIdElement);

            //Table Column CAL_DESC			表格欄位:計算說明 的Document Element
            Element sCalDescElement = DocumentHelper.createElement("CAL_DESC");
            sCalDescElement.addText(sCalDesc == null ? "" : sCalDesc);
            rootElement.add(sCalDescElement);

            //Table Column CAL_FORMULA			表格欄位:計算公式 的Document Element
            Element sCalFormulaElement = DocumentHelper.createElement("CAL_FORMULA");
            sCalFormulaElement.addText(sCalFormula == null ? "" : sCalFormula);
            rootElement.add(sCalFormulaElement);

            //Table Column CAL_BASE			表格欄位:計算基準	 的Document Element
            Element sCalBaseElement = DocumentHelper.createElement("CAL_BASE");
            sCalBaseElement.addText(sCalBase == null ? "" : sCalBase);
            rootElement.add(sCalBaseElement);

            //Table Column CARRY_DIGIT			表格欄位:進位(位數) 的Document Element
            Element sCarryDigitElement = DocumentHelper.createElement("CARRY_DIGIT");
            // The numeric columns go through NumberUtil.toString rather than the null check used
            // for the string columns. initByXML reads them back with NumberUtil.parseNumber.
            sCarryDigitElement.addText(NumberUtil.toString(sCarryDigit));
            rootElement.add(sCarryDigitElement);

            //Table Column CARRY_TYPE			表格欄位:進位(類別) 的Document Element
            Element sCarryTypeElement = DocumentHelper.createElement("CARRY_TYPE");
            sCarryTypeElement.addText(sCarryType == null ? "" : sCarryType);
            rootElement.add(sCarryTypeElement);

            //Table Column UPPER_BOUND			表格欄位:上限值 的Document Element
            Element sUpperBoundElement = DocumentHelper.createElement("UPPER_BOUND");
            sUpperBoundElement.addText(NumberUtil.toString(sUpperBound));
            rootElement.add(sUpperBoundElement);

            //Table Column FEE_RATE			表格欄位:費率百分比(%) 的Document Element
            Element sFeeRateElement = DocumentHelper.createElement("FEE_RATE");
            sFeeRateElement.addText(NumberUtil.toString(sFeeRate));
            rootElement.add(sFeeRateElement);

            //Table Column APRV_DATE			表格欄位:覆核日期 的Document Element
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);

            //Table Column APRV_TIME			表格欄位:覆核時間 的Document Element
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);

            //Table Column UPT_USERID			表格欄位:異動人員 的Document Element
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);

            //Table Column APRV_USERID			表格欄位:覆核人員 的Document Element
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);

            //Table Column UPT_STATUS			表格欄位:異動狀態 的Document Element
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
            rootElement.add(sUptStatusElement);

            //Table Column MODIFY_DESC			表格欄位:異動說明 的Document Element
            Element sModifyDescElement = DocumentHelper.createElement("MODIFY_DESC");
            sModifyDescElement.addText(sModifyDesc == null ? "" : sModifyDesc);
            rootElement.add(sModifyDescElement);

            //Table Column SYS_DATE			表格欄位:狀態日期 的Document Element
            Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
            sSysDateElement.addText(sSysDate == null ? "" : sSysDate);
            rootElement.add(sSysDateElement);

            //Table Column SYS_TIME			表格欄位:狀態時間 的Document Element
            Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
            sSysTimeElement.addText(sSysTime == null ? "" : sSysTime);
            rootElement.add(sSysTimeElement);

            //Table Column MODIFY_TYPE			表格欄位:異動狀態 的Document Element
            Element sModifyTypeElement = DocumentHelper.createElement("MODIFY_TYPE");
            sModifyTypeElement.addText(sModifyType == null ? "" : sModifyType);
            rootElement.add(sModifyTypeElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch ( Exception e ) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 將這個物件轉換成XML以字串來表示
     * @return 以XML來表示的字串
     */    
    public String asXML() {
        try {
            // If toXML returned null, the asXML call throws. That exception is caught below, so
            // this method also returns null on failure.
            Document document = toXML();
            return document.asXML();
        } catch ( Exception e ) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * 比較兩物件是否代表相同的PK
     * @param o 要比較的物件
     * @return true:代表同一個PK, false:代表不同的PK 
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbFeeCalLogPK)) return false;

        final TbFeeCalLogPK tbFeeCalLogPK = (TbFeeCalLogPK) o;
        
        //Compare sCalRuleId
        if (!String.valueOf(sCalRuleId).equals(String.valueOf(tbFeeCalLogPK.sCalRuleId))) return false;
        
        //Compare sCalDesc
        if ((sCalDesc != null ? !sCalDesc.toString().equals(tbFeeCalLogPK.sCalDesc) : tbFeeCalLogPK.sCalDesc != null)) return false;
        
        //Compare sCalFormula
        if (!String.valueOf(sCalFormula).equals(String.valueOf(tbFeeCalLogPK.sCalFormula))) return false;
        
        //Compare sCalBase
        if (!String.valueOf(sCalBase).equals(String.valueOf(tbFeeCalLogPK.sCalBase))) return false;
        
        //Compare sCarryDigit
        if (sCarryDigit != null ? (tbFeeCalLogPK.sCarryDigit == null || !sCarryDigit.toString().equals(tbFeeCalLogPK.sCarryDigit.toString())) : tbFeeCalLogPK.sCarryDigit != null) return false;
        
        //Compare sCarryType
        if (!String.valueOf(sCarryType).equals(String.valueOf(tbFeeCalLogPK.sCarryType))) return false;
        
        //Compare sUpperBound
        if (sUpperBound != null ? (tbFeeCalLogPK.sUpperBound == null || !sUpperBound.toString().equals(tbFeeCalLogPK.sUpperBound.toString())) : tbFeeCalLogPK.sUpperBound != null) return false;
        
        //Compare sFeeRate
        if (sFeeRate != null ? (tbFeeCalLogPK.sFeeRate == null || !sFeeRate.toString().equals(tbFeeCalLogPK.sFeeRate.toString())) : tbFeeCalLogPK.sFeeRate != null) return false;
        
        //Compare sAprvDate
        if (!String.valueOf(sAprvDate).equals(String.valueOf(tbFeeCalLogPK.sAprvDate))) return false;
        
        //Compare sAprvTime
        if (!String.valueOf(sAprvTime).equals(String.valueOf(tbFeeCalLogPK.sAprvTime))) return false;
        
        //Compare sUptUserid
        if (!String.valueOf(sUptUserid).equals(String.valueOf(tbFeeCalLogPK.sUptUserid))) return false;
        
        //Compare sAprvUserid
        if (!String.valueOf(sAprvUserid).equals(String.valueOf(tbFeeCalLogPK.sAprvUserid))) return false;
        
        //Compare sUptStatus
        if (!String.valueOf(sUptStatus).equals(String.valueOf(tbFeeCalLogPK.sUptStatus))) return false;
        
        //Compare sModifyDesc
        if (!String.valueOf(sModifyDesc).equals(String.valueOf(tbFeeCalLogPK.sModifyDesc))) return false;
        
        //Compare sSysDate
        if (!String.valueOf(sSysDate).equals(String.valueOf(tbFeeCalLogPK.sSysDate))) return false;
        
        //Compare sSysTime
        if (!String.valueOf(sSysTime).equals(String.valueOf(tbFeeCalLogPK.sSysTime))) return false;
        
        //Compare sModifyType
        if (!String.valueOf(sModifyType).equals(String.valueOf(tbFeeCalLogPK.sModifyType))) return false;
        
        return true;
    }

    /**
     * Each field's hash is folded in as result = 29 * result + fieldHash, so field order changes
     * the result. For example, sCalRuleId "A" gives 65, and a null sCalDesc then gives 29 * 65 + 0
     * = 1885. Int overflow simply wraps, which is acceptable for a hash.
     */
    @Override
    public int hashCode() {
        //mapping sCalRuleId
        int result = ( sCalRuleId != null ? sCalRuleId.hashCode() : 0 );        
        
        //mapping sCalDesc
        result = 29 * result + ( this.sCalDesc != null ? sCalDesc.hashCode() : 0 );
        
        //mapping sCalFormula
        result = 29 * result + ( sCalFormula != null ? sCalFormula.hashCode() : 0 );        
        
        //mapping sCalBase
        result = 29 * result + ( sCalBase != null ? sCalBase.hashCode() : 0 );        
        
        //mapping sCarryDigit
        result = 29 * result + ( sCarryDigit != null ? sCarryDigit.toString().hashCode() : 0 );        
        
        //mapping sCarryType
        result = 29 * result + ( sCarryType != null ? sCarryType.hashCode() : 0 );        
        
        //mapping sUpperBound
        result = 29 * result + ( sUpperBound != null ? sUpperBound.toString().hashCode() : 0 );        
        
        //mapping sFeeRate
        result = 29 * result + ( sFeeRate != null ? sFeeRate.toString().hashCode() : 0 );        
        
        //mapping sAprvDate
        result = 29 * result + ( sAprvDate != null ? sAprvDate.hashCode() : 0 );        
        
        //mapping sAprvTime
        result = 29 * result + ( sAprvTime != null ? sAprvTime.hashCode() : 0 );        
        
        //mapping sUptUserid
        result = 29 * result + ( sUptUserid != null ? sUptUserid.hashCode() : 0 );        
        
        //mapping sAprvUserid
        result = 29 * result + ( sAprvUserid != null ? sAprvUserid.hashCode() : 0 );        
        
        //mapping sUptStatus
        result = 29 * result + ( sUptStatus != null ? sUptStatus.hashCode() : 0 );        
        
        //mapping sModifyDesc
        result = 29 * result + ( sModifyDesc != null ? sModifyDesc.hashCode() : 0 );        
        
        //mapping sSysDate
        result = 29 * result + ( sSysDate != null ? sSysDate.hashCode() : 0 );        
        
        //mapping sSysTime
        result = 29 * result + ( sSysTime != null ? sSysTime.hashCode() : 0 );        
        
        //mapping sModifyType
        result = 29 * result + ( sModifyType != null ? sModifyType.hashCode() : 0 );        
        
        return result;
    }

    /**
     * 將這個物件轉換為一個字串,為各欄位以Key:Value呈現
     * @return 這個PK值各欄位的字串呈現
     */    
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer("[TbFeeCalLogPK ");
        // StringBuffer.append writes a null field as the text "null", so a null value and an empty
        // string can be told apart in this output.
        result.append(" sCalRuleId:").append(sCalRuleId).append(" sCalDesc:").append(sCalDesc).append(" sCalFormula:").append(sCalFormula).append(" sCalBase:").append(sCalBase).append(" sCarryDigit:").append(sCarryDigit).append(" sCarryType:").append(sCarryType).append(" sUpperBound:").append(sUpperBound).append(" sFeeRate:").append(sFeeRate).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptUserid:").append(sUptUserid).append(" sAprvUserid:").append(sAprvUserid).append(" sUptStatus:").append(sUptStatus).append(" sModifyDesc:").append(sModifyDesc).append(" sSysDate:").append(sSysDate).append(" sSysTime:").append(sSysTime).append(" sModifyType:").append(sModifyType);
        result.append("]");
        return result.toString();
    }
    
    /**
     * 把PK的值全都複製到另一個PK上去,但各PK間是完全獨立的, PK1改變不會使PK2改變
     * @return 被複製後的clone出來的物件 
     */    
    @Override
    public Object clone(){
        // A new instance is filled through the setters, and super.clone is never called, so the
        // class does not need to implement Cloneable. Field references are copied as they are.
        // Strings are immutable, and each setter on either object only replaces its own reference.
        // The result is always a plain TbFeeCalLogPK, even when called on a subclass.
        TbFeeCalLogPK clonePK = new TbFeeCalLogPK();
        
        //For copy sCalRuleId td.
        clonePK.setCalRuleId(sCalRuleId);
        
        //For copy sCalDesc td.
        clonePK.setCalDesc(sCalDesc);
        
        //For copy sCalFormula td.
        clonePK.setCalFormula(sCalFormula);
        
        //For copy sCalBase td.
        clonePK.setCalBase(sCalBase);
        
        //For copy sCarryDigit td.
        clonePK.setCarryDigit(sCarryDigit);
        
        //For copy sCarryType td.
        clonePK.setCarryType(sCarryType);
        
        //For copy sUpperBound td.
        clonePK.setUpperBound(sUpperBound);
        
        //For copy sFeeRate td.
        clonePK.setFeeRate(sFeeRate);
        
        //For copy sAprvDate td.
        clonePK.setAprvDate(sAprvDate);
        
        //For copy sAprvTime td.
        clonePK.setAprvTime(sAprvTime);
        
        //For copy sUptUserid td.
        clonePK.setUptUserid(sUptUserid);
        
        //For copy sAprvUserid td.
        clonePK.setAprvUserid(sAprvUserid);
        
        //For copy sUptStatus td.
        clonePK.setUptStatus(sUptStatus);
        
        //For copy sModifyDesc td.
        clonePK.setModifyDesc(sModifyDesc);
        
        //For copy sSysDate td.
        clonePK.setSysDate(sSysDate);
        
        //For copy sSysTime td.
        clonePK.setSysTime(sSysTime);
        
        //For copy sModifyType td.
        clonePK.setModifyType(sModifyType);
        
        return clonePK;
    }
}
