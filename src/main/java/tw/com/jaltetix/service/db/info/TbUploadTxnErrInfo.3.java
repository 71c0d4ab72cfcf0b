package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Serializable holder for one record of upload transaction error attributes. String attributes
 * start as "" and Number attributes start as null. No setter validates, trims or copies its input:
 * null, "" and whitespace-only values are stored exactly as given. Every attribute has a plain
 * getter, which returns the stored value, and a "Default" getter. Only the Default getters for
 * BalUpdateGenFlag, BalUpdateDwFlag, AdviceFlag, Status, UiFlag, CutRcode, ErrProcRcode and
 * LmsRawData replace a missing value. Every other Default getter returns the same thing as its
 * plain getter.
 */
public class TbUploadTxnErrInfo implements Serializable{

    /////////////////////////////////////////////
    /////////// attribute definition ////////////
    /////////////////////////////////////////////
    private String sBalUpdateGenFlag   = "";
    /**
     * String attributes start as "", not null, so the plain getter of an unset String attribute
     * returns "". The Default getters with a fallback treat that "" as missing and return their
     * fallback instead.
     */
    private String sBalUpdateDwFlag    = "";
    private String sAdviceFlag         = "";
    private String sStatus             = "";
    private String sUiFlag             = "";
    private String sCutDate            = "";
    private String sCutTime            = "";
    private String sCutRcode           = "";
    private String sErrDesc            = "";
    private String sErrType            = "";
    private String sParMon             = "";
    private String sParDay             = "";
    private String sErrProcDate        = "";
    private String sErrProcRcode       = "";
    private String sLmsRawData         = "";
    private String sMti                = "";
    private String sResponseTime       = "";
    private String sTxnNote            = "";
    private String sOfflineUploadDate  = "";
    private String sOfflineUploadTime  = "";
    private String sProductCode        = "";
    /**
     * Number attributes start as null, unlike the String attributes. Both the plain and the
     * Default getter return null until a value is set.
     */
    private Number sProductQty         = null;
    private String sFuncId             = "";
    private Number sTxnPrice           = null;
    private String sTermDate           = "";
    /**
     * The four numbered chip point slots each have Before, Cr, Db and After values, set
     * independently. Nothing here checks that they agree. For example, Before 100, Cr 20, Db 5 and
     * After 50 are all stored and returned as given.
     */
    private Number sChipPoint1Before   = null;
    private Number sChipPoint2Before   = null;
    private Number sChipPoint3Before   = null;
    private Number sChipPoint4Before   = null;
    private Number sChipPoint1Cr       = null;
    private Number sChipPoint2Cr       = null;
    private Number sChipPoint3Cr       = null;
    private Number sChipPoint4Cr       = null;
    private Number sChipPoint1Db       = null;
    private Number sChipPoint2Db       = null;
    private Number sChipPoint3Db       = null;
    private Number sChipPoint4Db       = null;
    private Number sChipPoint1After    = null;
    private Number sChipPoint2After    = null;
    private Number sChipPoint3After    = null;
    private Number sChipPoint4After    = null;
    private String sTermTime           = "";
    private String sImpFileDate        = "";
    private String sImpFileTime        = "";
    private String sPurchaseType       = "";
    private Number sSysPoint1AfterBal  = null;
    private String sTransType          = "";

    /////////////////////////////////////////////
    /////////// method implementation ///////////
    /////////////////////////////////////////////
    /** 
    * Sets the attribute : sBalUpdateGenFlag.
    * @param sBalUpdateGenFlag The attribute value to set.
    */
    public void setBalUpdateGenFlag(String sBalUpdateGenFlag){
        // The value is stored as given, including null. After setBalUpdateGenFlag(null), the plain
        // getter returns null rather than the initial "".
        this.sBalUpdateGenFlag = sBalUpdateGenFlag;
    } 

    /** 
    * Gets the attribute : sBalUpdateGenFlag
    * @return String : The attribute value to get.
    */
    public String getBalUpdateGenFlag(){
        return this.sBalUpdateGenFlag;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sBalUpdateGenFlag
    * @return String : The attribute value to get.
    */
    public String getBalUpdateGenFlagDefault(){
        String ret = "";
        // Null and "" both count as missing here. A whitespace-only value such as " " is not
        // empty, so it is returned unchanged instead of being replaced by the fallback.
        if(this.sBalUpdateGenFlag != null && !"".equals(this.sBalUpdateGenFlag)){
            ret = this.sBalUpdateGenFlag;
        }else{
            // The fallback is the two-character "00", but a stored value is not padded. A flag set
            // to "1" reads back as "1", not "01". After setBalUpdateGenFlag(null), this method
            // gives "00" while getBalUpdateGenFlag() gives null.
            ret = "00";
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sBalUpdateDwFlag.
    * @param sBalUpdateDwFlag The attribute value to set.
    */
    public void setBalUpdateDwFlag(String sBalUpdateDwFlag){
        this.sBalUpdateDwFlag = sBalUpdateDwFlag;
    } 

    /** 
    * Gets the attribute : sBalUpdateDwFlag
    * @return String : The attribute value to get.
    */
    public String getBalUpdateDwFlag(){
        return this.sBalUpdateDwFlag;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sBalUpdateDwFlag
    * @return String : The attribute value to get.
    */
    public String getBalUpdateDwFlagDefault(){
        String ret = "";
        // Same rule as getBalUpdateGenFlagDefault(): null or "" yields "00", and any other value,
        // including " ", is returned without padding.
        if(this.sBalUpdateDwFlag != null && !"".equals(this.sBalUpdateDwFlag)){
            ret = this.sBalUpdateDwFlag;
        }else{
            ret = "00";
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sAdviceFlag.
    * @param sAdviceFlag The attribute value to set.
    */
    public void setAdviceFlag(String sAdviceFlag){
        this.sAdviceFlag = sAdviceFlag;
    } 

    /** 
    * Gets the attribute : sAdviceFlag
    * @return String : The attribute value to get.
    */
    public String getAdviceFlag(){
        return this.sAdviceFlag;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sAdviceFlag
    * @return String : The attribute value to get.
    */
    public String getAdviceFlagDefault(){
        String ret = "";
        // A null or "" flag yields the six-character "000000". A non-empty value of any length is
        // returned as is, so callers can't assume six characters. For example, "12" comes back as
        // "12".
        if(this.sAdviceFlag != null && !"".equals(this.sAdviceFlag)){
            ret = this.sAdviceFlag;
        }else{
            ret = "000000";
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sStatus.
    * @param sStatus The attribute value to set.
    */
    public void setStatus(String sStatus){
        // Null is stored as given. getStatus() then returns null, while getStatusDefault() returns
        // "0".
        this.sStatus = sStatus;
    } 

    /** 
    * Gets the attribute : sStatus
    * @return String : The attribute value to get.
    */
    public String getStatus(){
        return this.sStatus;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sStatus
    * @return String : The attribute value to get.
    */
    public String getStatusDefault(){
        String ret = "";
        // A null or "" status yields the one-character "0". Callers comparing against "0"
        // therefore cannot tell an unset status from one explicitly set to "0".
        if(this.sStatus != null && !"".equals(this.sStatus)){
            ret = this.sStatus;
        }else{
            ret = "0";
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sUiFlag.
    * @param sUiFlag The attribute value to set.
    */
    public void setUiFlag(String sUiFlag){
        this.sUiFlag = sUiFlag;
    } 

    /** 
    * Gets the attribute : sUiFlag
    * @return String : The attribute value to get.
    */
    public String getUiFlag(){
        return this.sUiFlag;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sUiFlag
    * @return String : The attribute value to get.
    */
    public String getUiFlagDefault(){
        String ret = "";
        // A null or "" flag yields "0", so an unset flag and a flag set to "0" look the same
        // through this getter.
        if(this.sUiFlag != null && !"".equals(this.sUiFlag)){
            ret = this.sUiFlag;
        }else{
            ret = "0";
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sCutDate.
    * @param sCutDate The attribute value to set.
    */
    public void setCutDate(String sCutDate){
        this.sCutDate = sCutDate;
    } 

    /** 
    * Gets the attribute : sCutDate
    * @return String : The attribute value to get.
    */
    public String getCutDate(){
        return this.sCutDate;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sCutDate
    * @return String : The attribute value to get.
    */
    public String getCutDateDefault(){
        String ret = "";
        // The stored value is returned whichever branch runs. Null and "" pass through unchanged,
        // so a caller needing a non-null cut date must supply its own fallback.
        if(this.sCutDate != null && !"".equals(this.sCutDate)){
            ret = this.sCutDate;
        }else{
            ret = this.sCutDate;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sCutTime.
    * @param sCutTime The attribute value to set.
    */
    public void setCutTime(String sCutTime){
        this.sCutTime = sCutTime;
    } 

    /** 
    * Gets the attribute : sCutTime
    * @return String : The attribute value to get.
    */
    public String getCutTime(){
        return this.sCutTime;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sCutTime
    * @return String : The attribute value to get.
    */
    public String getCutTimeDefault(){
        String ret = "";
        // As with the cut date, null and "" pass through unchanged.
        if(this.sCutTime != null && !"".equals(this.sCutTime)){
            ret = this.sCutTime;
        }else{
            ret = this.sCutTime;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sCutRcode.
    * @param sCutRcode The attribute value to set.
    */
    public void setCutRcode(String sCutRcode){
        this.sCutRcode = sCutRcode;
    } 

    /** 
    * Gets the attribute : sCutRcode
    * @return String : The attribute value to get.
    */
    public String getCutRcode(){
        return this.sCutRcode;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sCutRcode
    * @return String : The attribute value to get.
    */
    public String getCutRcodeDefault(){
        String ret = "";
        // A null or "" code yields the four-character "0000". getErrProcRcodeDefault() uses the
        // same fallback, so an unset cut code and an unset processing code read the same through
        // these getters.
        if(this.sCutRcode != null && !"".equals(this.sCutRcode)){
            ret = this.sCutRcode;
        }else{
            ret = "0000";
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sErrDesc.
    * @param sErrDesc The attribute value to set.
    */
    public void setErrDesc(String sErrDesc){
        this.sErrDesc = sErrDesc;
    } 

    /** 
    * Gets the attribute : sErrDesc
    * @return String : The attribute value to get.
    */
    public String getErrDesc(){
        return this.sErrDesc;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sErrDesc
    * @return String : The attribute value to get.
    */
    public String getErrDescDefault(){
        String ret = "";
        // The error description is returned unchanged on both paths, so null stays null.
        if(this.sErrDesc != null && !"".equals(this.sErrDesc)){
            ret = this.sErrDesc;
        }else{
            ret = this.sErrDesc;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sErrType.
    * @param sErrType The attribute value to set.
    */
    public void setErrType(String sErrType){
        this.sErrType = sErrType;
    } 

    /** 
    * Gets the attribute : sErrType
    * @return String : The attribute value to get.
    */
    public String getErrType(){
        return this.sErrType;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sErrType
    * @return String : The attribute value to get.
    */
    public String getErrTypeDefault(){
        String ret = "";
        // The error type passes through unchanged, including null and "".
        if(this.sErrType != null && !"".equals(this.sErrType)){
            ret = this.sErrType;
        }else{
            ret = this.sErrType;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sParMon.
    * @param sParMon The attribute value to set.
    */
    public void setParMon(String sParMon){
        this.sParMon = sParMon;
    } 

    /** 
    * Gets the attribute : sParMon
    * @return String : The attribute value to get.
    */
    public String getParMon(){
        return this.sParMon;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sParMon
    * @return String : The attribute value to get.
    */
    public String getParMonDefault(){
        String ret = "";
        // Both branches return the stored month value, so null and "" are not replaced.
        if(this.sParMon != null && !"".equals(this.sParMon)){
            ret = this.sParMon;
        }else{
            ret = this.sParMon;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sParDay.
    * @param sParDay The attribute value to set.
    */
    public void setParDay(String sParDay){
        this.sParDay = sParDay;
    } 

    /** 
    * Gets the attribute : sParDay
    * @return String : The attribute value to get.
    */
    public String getParDay(){
        return this.sParDay;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sParDay
    * @return String : The attribute value to get.
    */
    public String getParDayDefault(){
        String ret = "";
        // Both branches return the stored day value, so null and "" are not replaced.
        if(this.sParDay != null && !"".equals(this.sParDay)){
            ret = this.sParDay;
        }else{
            ret = this.sParDay;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sErrProcDate.
    * @param sErrProcDate The attribute value to set.
    */
    public void setErrProcDate(String sErrProcDate){
        this.sErrProcDate = sErrProcDate;
    } 

    /** 
    * Gets the attribute : sErrProcDate
    * @return String : The attribute value to get.
    */
    public String getErrProcDate(){
        return this.sErrProcDate;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sErrProcDate
    * @return String : The attribute value to get.
    */
    public String getErrProcDateDefault(){
        String ret = "";
        // The processing date passes through unchanged, including null and "".
        if(this.sErrProcDate != null && !"".equals(this.sErrProcDate)){
            ret = this.sErrProcDate;
        }else{
            ret = this.sErrProcDate;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sErrProcRcode.
    * @param sErrProcRcode The attribute value to set.
    */
    public void setErrProcRcode(String sErrProcRcode){
        this.sErrProcRcode = sErrProcRcode;
    } 

    /** 
    * Gets the attribute : sErrProcRcode
    * @return String : The attribute value to get.
    */
    public String getErrProcRcode(){
        return this.sErrProcRcode;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sErrProcRcode
    * @return String : The attribute value to get.
    */
    public String getErrProcRcodeDefault(){
        String ret = "";
        // Same rule as getCutRcodeDefault(): null or "" gives "0000", and any non-empty value,
        // even " ", is returned unpadded.
        if(this.sErrProcRcode != null && !"".equals(this.sErrProcRcode)){
            ret = this.sErrProcRcode;
        }else{
            ret = "0000";
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sLmsRawData.
    * @param sLmsRawData The attribute value to set.
    */
    public void setLmsRawData(String sLmsRawData){
        // Null is stored as given. Only getLmsRawDataDefault() maps it back to "".
        this.sLmsRawData = sLmsRawData;
    } 

    /** 
    * Gets the attribute : sLmsRawData
    * @return String : The attribute value to get.
    */
    public String getLmsRawData(){
        return this.sLmsRawData;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sLmsRawData
    * @return String : The attribute value to get.
    */
    public String getLmsRawDataDefault(){
        String ret = "";
        // Null and "" both come back as "", so unlike the other pass-through getters this one
        // never returns null. getLmsRawData() can still return null after setLmsRawData(null).
        if(this.sLmsRawData != null && !"".equals(this.sLmsRawData)){
            ret = this.sLmsRawData;
        }else{
            ret = "";
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sMti.
    * @param sMti The attribute value to set.
    */
    public void setMti(String sMti){
        this.sMti = sMti;
    } 

    /** 
    * Gets the attribute : sMti
    * @return String : The attribute value to get.
    */
    public String getMti(){
        return this.sMti;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sMti
    * @return String : The attribute value to get.
    */
    public String getMtiDefault(){
        String ret = "";
        // The stored value is returned on both paths, so this equals getMti(), null included.
        if(this.sMti != null && !"".equals(this.sMti)){
            ret = this.sMti;
        }else{
            ret = this.sMti;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sResponseTime.
    * @param sResponseTime The attribute value to set.
    */
    public void setResponseTime(String sResponseTime){
        this.sResponseTime = sResponseTime;
    } 

    /** 
    * Gets the attribute : sResponseTime
    * @return String : The attribute value to get.
    */
    public String getResponseTime(){
        return this.sResponseTime;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sResponseTime
    * @return String : The attribute value to get.
    */
    public String getResponseTimeDefault(){
        String ret = "";
        // The response time passes through unchanged, including null and "".
        if(this.sResponseTime != null && !"".equals(this.sResponseTime)){
            ret = this.sResponseTime;
        }else{
            ret = this.sResponseTime;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sTxnNote.
    * @param sTxnNote The attribute value to set.
    */
    public void setTxnNote(String sTxnNote){
        this.sTxnNote = sTxnNote;
    } 

    /** 
    * Gets the attribute : sTxnNote
    * @return String : The attribute value to get.
    */
    public String getTxnNote(){
        return this.sTxnNote;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sTxnNote
    * @return String : The attribute value to get.
    */
    public String getTxnNoteDefault(){
        String ret = "";
        // The note passes through unchanged, so null stays null.
        if(this.sTxnNote != null && !"".equals(this.sTxnNote)){
            ret = this.sTxnNote;
        }else{
            ret = this.sTxnNote;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sOfflineUploadDate.
    * @param sOfflineUploadDate The attribute value to set.
    */
    public void setOfflineUploadDate(String sOfflineUploadDate){
        this.sOfflineUploadDate = sOfflineUploadDate;
    } 

    /** 
    * Gets the attribute : sOfflineUploadDate
    * @return String : The attribute value to get.
    */
    public String getOfflineUploadDate(){
        return this.sOfflineUploadDate;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sOfflineUploadDate
    * @return String : The attribute value to get.
    */
    public String getOfflineUploadDateDefault(){
        String ret = "";
        // The offline upload date passes through unchanged, including null and "".
        if(this.sOfflineUploadDate != null && !"".equals(this.sOfflineUploadDate)){
            ret = this.sOfflineUploadDate;
        }else{
            ret = this.sOfflineUploadDate;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sOfflineUploadTime.
    * @param sOfflineUploadTime The attribute value to set.
    */
    public void setOfflineUploadTime(String sOfflineUploadTime){
        this.sOfflineUploadTime = sOfflineUploadTime;
    } 

    /** 
    * Gets the attribute : sOfflineUploadTime
    * @return String : The attribute value to get.
    */
    public String getOfflineUploadTime(){
        return this.sOfflineUploadTime;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sOfflineUploadTime
    * @return String : The attribute value to get.
    */
    public String getOfflineUploadTimeDefault(){
        String ret = "";
        // The offline upload time passes through unchanged, including null and "".
        if(this.sOfflineUploadTime != null && !"".equals(this.sOfflineUploadTime)){
            ret = this.sOfflineUploadTime;
        }else{
            ret = this.sOfflineUploadTime;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sProductCode.
    * @param sProductCode The attribute value to set.
    */
    public void setProductCode(String sProductCode){
        this.sProductCode = sProductCode;
    } 

    /** 
    * Gets the attribute : sProductCode
    * @return String : The attribute value to get.
    */
    public String getProductCode(){
        return this.sProductCode;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sProductCode
    * @return String : The attribute value to get.
    */
    public String getProductCodeDefault(){
        String ret = "";
        // The product code passes through unchanged, including null and "".
        if(this.sProductCode != null && !"".equals(this.sProductCode)){
            ret = this.sProductCode;
        }else{
            ret = this.sProductCode;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sProductQty.
    * @param sProductQty The attribute value to set.
    */
    public void setProductQty(Number sProductQty){
        // Any Number subclass is accepted and the reference itself is kept. A BigDecimal set here
        // is returned as that same BigDecimal object, and an Integer as an Integer. Callers
        // converting with intValue() or doubleValue() get that subclass's conversion rules.
        this.sProductQty = sProductQty;
    } 

    /** 
    * Gets the attribute : sProductQty
    * @return Number : The attribute value to get.
    */
    public Number getProductQty(){
        return this.sProductQty;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sProductQty
    * @return Number : The attribute value to get.
    */
    public Number getProductQtyDefault(){
        Number ret = null;
        // Both branches return the stored reference, so a null quantity stays null and no zero is
        // substituted. Callers doing arithmetic on the result must check for null first.
        if(this.sProductQty == null){
            ret = this.sProductQty;
        }else{
            ret = this.sProductQty;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sFuncId.
    * @param sFuncId The attribute value to set.
    */
    public void setFuncId(String sFuncId){
        this.sFuncId = sFuncId;
    } 

    /** 
    * Gets the attribute : sFuncId
    * @return String : The attribute value to get.
    */
    public String getFuncId(){
        return this.sFuncId;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sFuncId
    * @return String : The attribute value to get.
    */
    public String getFuncIdDefault(){
        String ret = "";
        // The stored value is returned on both paths, null included.
        if(this.sFuncId != null && !"".equals(this.sFuncId)){
            ret = this.sFuncId;
        }else{
            ret = this.sFuncId;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sTxnPrice.
    * @param sTxnPrice The attribute value to set.
    */
    public void setTxnPrice(Number sTxnPrice){
        // Any Number subclass is kept as given, so the runtime type read back is whatever the
        // caller stored.
        this.sTxnPrice = sTxnPrice;
    } 

    /** 
    * Gets the attribute : sTxnPrice
    * @return Number : The attribute value to get.
    */
    public Number getTxnPrice(){
        return this.sTxnPrice;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sTxnPrice
    * @return Number : The attribute value to get.
    */
    public Number getTxnPriceDefault(){
        Number ret = null;
        // A null price stays null and is not turned into zero. Any non-null value is the same
        // reference given to setTxnPrice().
        if(this.sTxnPrice == null){
            ret = this.sTxnPrice;
        }else{
            ret = this.sTxnPrice;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sTermDate.
    * @param sTermDate The attribute value to set.
    */
    public void setTermDate(String sTermDate){
        this.sTermDate = sTermDate;
    } 

    /** 
    * Gets the attribute : sTermDate
    * @return String : The attribute value to get.
    */
    public String getTermDate(){
        return this.sTermDate;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sTermDate
    * @return String : The attribute value to get.
    */
    public String getTermDateDefault(){
        String ret = "";
        // The terminal date passes through unchanged, including null and "".
        if(this.sTermDate != null && !"".equals(this.sTermDate)){
            ret = this.sTermDate;
        }else{
            ret = this.sTermDate;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint1Before.
    * @param sChipPoint1Before The attribute value to set.
    */
    public void setChipPoint1Before(Number sChipPoint1Before){
        this.sChipPoint1Before = sChipPoint1Before;
    } 

    /** 
    * Gets the attribute : sChipPoint1Before
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint1Before(){
        return this.sChipPoint1Before;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint1Before
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint1BeforeDefault(){
        Number ret = null;
        // A null value stays null, and the same holds for every chip point Default getter below.
        // Summing slots through these getters needs a null check per value.
        if(this.sChipPoint1Before == null){
            ret = this.sChipPoint1Before;
        }else{
            ret = this.sChipPoint1Before;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint2Before.
    * @param sChipPoint2Before The attribute value to set.
    */
    public void setChipPoint2Before(Number sChipPoint2Before){
        this.sChipPoint2Before = sChipPoint2Before;
    } 

    /** 
    * Gets the attribute : sChipPoint2Before
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint2Before(){
        return this.sChipPoint2Before;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint2Before
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint2BeforeDefault(){
        Number ret = null;
        if(this.sChipPoint2Before == null){
            ret = this.sChipPoint2Before;
        }else{
            ret = this.sChipPoint2Before;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint3Before.
    * @param sChipPoint3Before The attribute value to set.
    */
    public void setChipPoint3Before(Number sChipPoint3Before){
        this.sChipPoint3Before = sChipPoint3Before;
    } 

    /** 
    * Gets the attribute : sChipPoint3Before
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint3Before(){
        return this.sChipPoint3Before;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint3Before
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint3BeforeDefault(){
        Number ret = null;
        if(this.sChipPoint3Before == null){
            ret = this.sChipPoint3Before;
        }else{
            ret = this.sChipPoint3Before;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint4Before.
    * @param sChipPoint4Before The attribute value to set.
    */
    public void setChipPoint4Before(Number sChipPoint4Before){
        this.sChipPoint4Before = sChipPoint4Before;
    } 

    /** 
    * Gets the attribute : sChipPoint4Before
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint4Before(){
        return this.sChipPoint4Before;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint4Before
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint4BeforeDefault(){
        Number ret = null;
        if(this.sChipPoint4Before == null){
            ret = this.sChipPoint4Before;
        }else{
            ret = this.sChipPoint4Before;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint1Cr.
    * @param sChipPoint1Cr The attribute value to set.
    */
    public void setChipPoint1Cr(Number sChipPoint1Cr){
        this.sChipPoint1Cr = sChipPoint1Cr;
    } 

    /** 
    * Gets the attribute : sChipPoint1Cr
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint1Cr(){
        return this.sChipPoint1Cr;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint1Cr
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint1CrDefault(){
        Number ret = null;
        if(this.sChipPoint1Cr == null){
            ret = this.sChipPoint1Cr;
        }else{
            ret = this.sChipPoint1Cr;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint2Cr.
    * @param sChipPoint2Cr The attribute value to set.
    */
    public void setChipPoint2Cr(Number sChipPoint2Cr){
        this.sChipPoint2Cr = sChipPoint2Cr;
    } 

    /** 
    * Gets the attribute : sChipPoint2Cr
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint2Cr(){
        return this.sChipPoint2Cr;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint2Cr
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint2CrDefault(){
        Number ret = null;
        if(this.sChipPoint2Cr == null){
            ret = this.sChipPoint2Cr;
        }else{
            ret = this.sChipPoint2Cr;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint3Cr.
    * @param sChipPoint3Cr The attribute value to set.
    */
    public void setChipPoint3Cr(Number sChipPoint3Cr){
        this.sChipPoint3Cr = sChipPoint3Cr;
    } 

    /** 
    * Gets the attribute : sChipPoint3Cr
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint3Cr(){
        return this.sChipPoint3Cr;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint3Cr
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint3CrDefault(){
        Number ret = null;
        if(this.sChipPoint3Cr == null){
            ret = this.sChipPoint3Cr;
        }else{
            ret = this.sChipPoint3Cr;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint4Cr.
    * @param sChipPoint4Cr The attribute value to set.
    */
    public void setChipPoint4Cr(Number sChipPoint4Cr){
        this.sChipPoint4Cr = sChipPoint4Cr;
    } 

    /** 
    * Gets the attribute : sChipPoint4Cr
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint4Cr(){
        return this.sChipPoint4Cr;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint4Cr
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint4CrDefault(){
        Number ret = null;
        if(this.sChipPoint4Cr == null){
            ret = this.sChipPoint4Cr;
        }else{
            ret = this.sChipPoint4Cr;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint1Db.
    * @param sChipPoint1Db The attribute value to set.
    */
    public void setChipPoint1Db(Number sChipPoint1Db){
        this.sChipPoint1Db = sChipPoint1Db;
    } 

    /** 
    * Gets the attribute : sChipPoint1Db
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint1Db(){
        return this.sChipPoint1Db;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint1Db
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint1DbDefault(){
        Number ret = null;
        if(this.sChipPoint1Db == null){
            ret = this.sChipPoint1Db;
        }else{
            ret = this.sChipPoint1Db;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint2Db.
    * @param sChipPoint2Db The attribute value to set.
    */
    public void setChipPoint2Db(Number sChipPoint2Db){
        this.sChipPoint2Db = sChipPoint2Db;
    } 

    /** 
    * Gets the attribute : sChipPoint2Db
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint2Db(){
        return this.sChipPoint2Db;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint2Db
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint2DbDefault(){
        Number ret = null;
        if(this.sChipPoint2Db == null){
            ret = this.sChipPoint2Db;
        }else{
            ret = this.sChipPoint2Db;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint3Db.
    * @param sChipPoint3Db The attribute value to set.
    */
    public void setChipPoint3Db(Number sChipPoint3Db){
        this.sChipPoint3Db = sChipPoint3Db;
    } 

    /** 
    * Gets the attribute : sChipPoint3Db
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint3Db(){
        return this.sChipPoint3Db;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint3Db
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint3DbDefault(){
        Number ret = null;
        if(this.sChipPoint3Db == null){
            ret = this.sChipPoint3Db;
        }else{
            ret = this.sChipPoint3Db;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint4Db.
    * @param sChipPoint4Db The attribute value to set.
    */
    public void setChipPoint4Db(Number sChipPoint4Db){
        this.sChipPoint4Db = sChipPoint4Db;
    } 

    /** 
    * Gets the attribute : sChipPoint4Db
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint4Db(){
        return this.sChipPoint4Db;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint4Db
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint4DbDefault(){
        Number ret = null;
        if(this.sChipPoint4Db == null){
            ret = this.sChipPoint4Db;
        }else{
            ret = this.sChipPoint4Db;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint1After.
    * @param sChipPoint1After The attribute value to set.
    */
    public void setChipPoint1After(Number sChipPoint1After){
        this.sChipPoint1After = sChipPoint1After;
    } 

    /** 
    * Gets the attribute : sChipPoint1After
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint1After(){
        return this.sChipPoint1After;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint1After
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint1AfterDefault(){
        Number ret = null;
        if(this.sChipPoint1After == null){
            ret = this.sChipPoint1After;
        }else{
            ret = this.sChipPoint1After;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint2After.
    * @param sChipPoint2After The attribute value to set.
    */
    public void setChipPoint2After(Number sChipPoint2After){
        this.sChipPoint2After = sChipPoint2After;
    } 

    /** 
    * Gets the attribute : sChipPoint2After
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint2After(){
        return this.sChipPoint2After;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint2After
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint2AfterDefault(){
        Number ret = null;
        if(this.sChipPoint2After == null){
            ret = this.sChipPoint2After;
        }else{
            ret = this.sChipPoint2After;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint3After.
    * @param sChipPoint3After The attribute value to set.
    */
    public void setChipPoint3After(Number sChipPoint3After){
        this.sChipPoint3After = sChipPoint3After;
    } 

    /** 
    * Gets the attribute : sChipPoint3After
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint3After(){
        return this.sChipPoint3After;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint3After
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint3AfterDefault(){
        Number ret = null;
        if(this.sChipPoint3After == null){
            ret = this.sChipPoint3After;
        }else{
            ret = this.sChipPoint3After;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sChipPoint4After.
    * @param sChipPoint4After The attribute value to set.
    */
    public void setChipPoint4After(Number sChipPoint4After){
        this.sChipPoint4After = sChipPoint4After;
    } 

    /** 
    * Gets the attribute : sChipPoint4After
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint4After(){
        return this.sChipPoint4After;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sChipPoint4After
    * @return Number : The attribute value to get.
    */
    public Number getChipPoint4AfterDefault(){
        Number ret = null;
        if(this.sChipPoint4After == null){
            ret = this.sChipPoint4After;
        }else{
            ret = this.sChipPoint4After;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sTermTime.
    * @param sTermTime The attribute value to set.
    */
    public void setTermTime(String sTermTime){
        this.sTermTime = sTermTime;
    } 

    /** 
    * Gets the attribute : sTermTime
    * @return String : The attribute value to get.
    */
    public String getTermTime(){
        return this.sTermTime;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sTermTime
    * @return String : The attribute value to get.
    */
    public String getTermTimeDefault(){
        String ret = "";
        if(this.sTermTime != null && !"".equals(this.sTermTime)){
            // The terminal time passes through unchanged, including null and "".
            ret = this.sTermTime;
        }else{
            ret = this.sTermTime;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sImpFileDate.
    * @param sImpFileDate The attribute value to set.
    */
    public void setImpFileDate(String sImpFileDate){
        this.sImpFileDate = sImpFileDate;
    } 

    /** 
    * Gets the attribute : sImpFileDate
    * @return String : The attribute value to get.
    */
    public String getImpFileDate(){
        return this.sImpFileDate;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sImpFileDate
    * @return String : The attribute value to get.
    */
    public String getImpFileDateDefault(){
        String ret = "";
        // The import file date passes through unchanged, including null and "".
        if(this.sImpFileDate != null && !"".equals(this.sImpFileDate)){
            ret = this.sImpFileDate;
        }else{
            ret = this.sImpFileDate;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sImpFileTime.
    * @param sImpFileTime The attribute value to set.
    */
    public void setImpFileTime(String sImpFileTime){
        this.sImpFileTime = sImpFileTime;
    } 

    /** 
    * Gets the attribute : sImpFileTime
    * @return String : The attribute value to get.
    */
    public String getImpFileTime(){
        return this.sImpFileTime;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sImpFileTime
    * @return String : The attribute value to get.
    */
    public String getImpFileTimeDefault(){
        String ret = "";
        // The import file time passes through unchanged, including null and "".
        if(this.sImpFileTime != null && !"".equals(this.sImpFileTime)){
            ret = this.sImpFileTime;
        }else{
            ret = this.sImpFileTime;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sPurchaseType.
    * @param sPurchaseType The attribute value to set.
    */
    public void setPurchaseType(String sPurchaseType){
        this.sPurchaseType = sPurchaseType;
    } 

    /** 
    * Gets the attribute : sPurchaseType
    * @return String : The attribute value to get.
    */
    public String getPurchaseType(){
        return this.sPurchaseType;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sPurchaseType
    * @return String : The attribute value to get.
    */
    public String getPurchaseTypeDefault(){
        String ret = "";
        // The purchase type passes through unchanged, including null and "".
        if(this.sPurchaseType != null && !"".equals(this.sPurchaseType)){
            ret = this.sPurchaseType;
        }else{
            ret = this.sPurchaseType;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sSysPoint1AfterBal.
    * @param sSysPoint1AfterBal The attribute value to set.
    */
    public void setSysPoint1AfterBal(Number sSysPoint1AfterBal){
        // The reference is stored as given, including null, which clears any earlier balance.
        this.sSysPoint1AfterBal = sSysPoint1AfterBal;
    } 

    /** 
    * Gets the attribute : sSysPoint1AfterBal
    * @return Number : The attribute value to get.
    */
    public Number getSysPoint1AfterBal(){
        return this.sSysPoint1AfterBal;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sSysPoint1AfterBal
    * @return Number : The attribute value to get.
    */
    public Number getSysPoint1AfterBalDefault(){
        Number ret = null;
        // A null balance stays null and is not replaced by zero.
        if(this.sSysPoint1AfterBal == null){
            ret = this.sSysPoint1AfterBal;
        }else{
            ret = this.sSysPoint1AfterBal;
        }
        return ret;
    } 


    /** 
    * Sets the attribute : sTransType.
    * @param sTransType The attribute value to set.
    */
    public void setTransType(String sTransType){
        this.sTransType = sTransType;
    } 

    /** 
    * Gets the attribute : sTransType
    * @return String : The attribute value to get.
    */
    public String getTransType(){
        return this.sTransType;
    } 

    /** 
    * Gets the attribute wrapped 'Default' : sTransType
    * @return String : The attribute value to get.
    */
    public String getTransTypeDefault(){
        String ret = "";
        // The transaction type passes through unchanged, including null and "".
        if(this.sTransType != null && !"".equals(this.sTransType)){
            ret = this.sTransType;
        }else{
            ret = this.sTransType;
        }
        return ret;
    } 

}//end class
