/*
 * Holds one row of the TB_GRANTS_TXN table as a serializable value object that can be built from
 * field values, from a dom4j document or from XML text. It can be turned back into XML, into
 * INSERT or UPDATE statement text, or into a key object. initByXML and toXML use the same element
 * names under a root element named after the table. The getters ending in Default supply the
 * values for both SQL builders. toUpdateSQL finds the target row by rowid when one is set, and
 * otherwise by the same three fields that toPK copies.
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

public class TbGrantsTxnInfo implements Serializable{

    /**
     * Serves as both the XML root element name in toXML and the table name in both SQL builders.
     */
    private String m_sTable = "TB_GRANTS_TXN";
    /**
     * Only setRowid and toEmpty change this. The constructors, initByXML, equals, hashCode,
     * toString, clone and toXML never touch it, so it survives only as long as this instance does.
     */
    private String rowid = "";
    private String sSettleDate = "";
    private String sAcqMemId = "";
    /**
     * Number fields start as null rather than zero. getTtlCntDefault and getTtlAmtDefault turn
     * null into zero for SQL, but getSubsidyAmtDefault leaves it null.
     */
    private Number sTtlCnt = null;
    private Number sTtlAmt = null;
    private String sAccountCode = "";
    private String sStatus = "";
    private String sImpDate = "";
    private String sImpTime = "";
    private String sImpFileName = "";
    private String sFeeProcDate = "";
    private String sFeeSuccDate = "";
    private Number sSubsidyAmt = null;

    public TbGrantsTxnInfo(){
    }

    //Constructor for all fields.
    public TbGrantsTxnInfo(String sSettleDate,String sAcqMemId,Number sTtlCnt,Number sTtlAmt,String sAccountCode,String sStatus,String sImpDate,String sImpTime,String sImpFileName,String sFeeProcDate,String sFeeSuccDate,Number sSubsidyAmt){
        // rowid is not a parameter, so an object built here keeps rowid "" and toUpdateSQL falls
        // back to the key columns.
        this.sSettleDate = sSettleDate;
        this.sAcqMemId = sAcqMemId;
        this.sTtlCnt = sTtlCnt;
        this.sTtlAmt = sTtlAmt;
        this.sAccountCode = sAccountCode;
        this.sStatus = sStatus;
        this.sImpDate = sImpDate;
        this.sImpTime = sImpTime;
        this.sImpFileName = sImpFileName;
        this.sFeeProcDate = sFeeProcDate;
        this.sFeeSuccDate = sFeeSuccDate;
        this.sSubsidyAmt = sSubsidyAmt;
    }


    //Constructor for XML format.
    public TbGrantsTxnInfo(Document XML){
        // initByXML expects every child element to exist. dom4j's element(name) returns null for a
        // missing child, and the getText call on it then throws NullPointerException to the
        // caller.
        initByXML(XML);
    }

    public TbGrantsTxnInfo(String XML){
        try{
            // A parse failure is printed and swallowed, so the object keeps its initial state of
            // "" strings, null numbers and an empty rowid. A NullPointerException from initByXML
            // is not caught here.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }catch(DocumentException e){
            e.printStackTrace();
        }
    }

    /**
     * Reads the direct children of whatever the root element is; the root's own name is never
     * checked against m_sTable.
     */
    private void initByXML (Document XML){
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sSettleDate = rootElement.element("SETTLE_DATE").getText();
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        // TTL_CNT, TTL_AMT and SUBSIDY_AMT are the only elements passed through
        // NumberUtil.parseNumber; every other element's text is stored as is.
        sTtlCnt = NumberUtil.parseNumber(rootElement.element("TTL_CNT").getText());
        sTtlAmt = NumberUtil.parseNumber(rootElement.element("TTL_AMT").getText());
        sAccountCode = rootElement.element("ACCOUNT_CODE").getText();
        sStatus = rootElement.element("STATUS").getText();
        sImpDate = rootElement.element("IMP_DATE").getText();
        sImpTime = rootElement.element("IMP_TIME").getText();
        sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
        sFeeProcDate = rootElement.element("FEE_PROC_DATE").getText();
        sFeeSuccDate = rootElement.element("FEE_SUCC_DATE").getText();
        sSubsidyAmt = NumberUtil.parseNumber(rootElement.element("SUBSIDY_AMT").getText());
    }

    /**
     * The three fields copied here are the same ones toUpdateSQL uses in its WHERE clause when
     * rowid is empty, and the ones it never writes in SET.
     */
    public TbGrantsTxnPK toPK(){
        TbGrantsTxnPK pk = new TbGrantsTxnPK();
        pk.setSettleDate(sSettleDate);
        pk.setAcqMemId(sAcqMemId);
        pk.setAccountCode(sAccountCode);
        return pk;
    }

    //Method for reset value to object
    public void toEmpty(){
        // rowid is reset to "" as well.
        sSettleDate = "";
        // Number fields go back to null rather than zero, so afterwards getTtlCntDefault and
        // getTtlAmtDefault report BigDecimal zero and getSubsidyAmtDefault reports null.
        sAcqMemId = "";
        sTtlCnt = null;
        sTtlAmt = null;
        sAccountCode = "";
        sStatus = "";
        sImpDate = "";
        sImpTime = "";
        sImpFileName = "";
        sFeeProcDate = "";
        sFeeSuccDate = "";
        sSubsidyAmt = null;
        rowid = "";
    }
    public void setRowid(String rowid) {
        this.rowid  = rowid;
    }
    public String getRowid() {
        return this.rowid ;
    }
    /**
     * Returns rowid unchanged, with no substitute for null or "".
     */
    public String getRowidDefault() {
        return this.rowid ;
    }

    public void setSettleDate(String sSettleDate) {
        this.sSettleDate  = sSettleDate ;
    }

    public String getSettleDate() {
        return this.sSettleDate ;
    }

    /**
     * Both branches assign the same field, so the result always equals getSettleDate, including
     * null and "". getAcqMemIdDefault, getAccountCodeDefault, getImpDateDefault,
     * getImpTimeDefault, getImpFileNameDefault, getFeeProcDateDefault and getFeeSuccDateDefault
     * follow the same pattern.
     */
    public String getSettleDateDefault() {
        String ret = "";
        if(this.sSettleDate  == null || "".equals(this.sSettleDate ) ){
            ret =  this.sSettleDate ;
        }else{
            ret =  this.sSettleDate ;
        }
        return ret;
    }

    public void setAcqMemId(String sAcqMemId) {
        this.sAcqMemId  = sAcqMemId ;
    }

    public String getAcqMemId() {
        return this.sAcqMemId ;
    }

    public String getAcqMemIdDefault() {
        String ret = "";
        if(this.sAcqMemId  == null || "".equals(this.sAcqMemId ) ){
            ret =  this.sAcqMemId ;
        }else{
            ret =  this.sAcqMemId ;
        }
        return ret;
    }

    public void setTtlCnt(Number sTtlCnt) {
        this.sTtlCnt  = sTtlCnt ;
    }

    public Number getTtlCnt() {
        return this.sTtlCnt ;
    }

    /**
     * A null count becomes a new BigDecimal zero, so the INSERT and UPDATE builders always receive
     * a number. For example, after toEmpty, TTL_CNT is built from zero rather than from null.
     */
    public Number getTtlCntDefault() {
        Number ret = null;
        if(this.sTtlCnt  == null ){
            ret =  new BigDecimal(0);
        }else{
            ret =  this.sTtlCnt ;
        }
        return ret;
    }

    public void setTtlAmt(Number sTtlAmt) {
        this.sTtlAmt  = sTtlAmt ;
    }

    public Number getTtlAmt() {
        return this.sTtlAmt ;
    }

    /**
     * Same substitution as the count: a null amount becomes BigDecimal zero; any non-null amount
     * passes through untouched.
     */
    public Number getTtlAmtDefault() {
        Number ret = null;
        if(this.sTtlAmt  == null ){
            ret =  new BigDecimal(0);
        }else{
            ret =  this.sTtlAmt ;
        }
        return ret;
    }

    public void setAccountCode(String sAccountCode) {
        this.sAccountCode  = sAccountCode ;
    }

    public String getAccountCode() {
        return this.sAccountCode ;
    }

    public String getAccountCodeDefault() {
        String ret = "";
        if(this.sAccountCode  == null || "".equals(this.sAccountCode ) ){
            ret =  this.sAccountCode ;
        }else{
            ret =  this.sAccountCode ;
        }
        return ret;
    }

    public void setStatus(String sStatus) {
        this.sStatus  = sStatus ;
    }

    public String getStatus() {
        return this.sStatus ;
    }

    /**
     * Unlike the other string getters, this one replaces both null and "" with "0". So status ""
     * produces "0" in SQL, while "A" stays "A".
     */
    public String getStatusDefault() {
        String ret = "";
        if(this.sStatus  == null || "".equals(this.sStatus ) ){
            ret =  "0";
        }else{
            ret =  this.sStatus ;
        }
        return ret;
    }

    public void setImpDate(String sImpDate) {
        this.sImpDate  = sImpDate ;
    }

    public String getImpDate() {
        return this.sImpDate ;
    }

    public String getImpDateDefault() {
        String ret = "";
        if(this.sImpDate  == null || "".equals(this.sImpDate ) ){
            ret =  this.sImpDate ;
        }else{
            ret =  this.sImpDate ;
        }
        return ret;
    }

    public void setImpTime(String sImpTime) {
        this.sImpTime  = sImpTime ;
    }

    public String getImpTime() {
        return this.sImpTime ;
    }

    public String getImpTimeDefault() {
        String ret = "";
        if(this.sImpTime  == null || "".equals(this.sImpTime ) ){
            ret =  this.sImpTime ;
        }else{
            ret =  this.sImpTime ;
        }
        return ret;
    }

    public void setImpFileName(String sImpFileName) {
        this.sImpFileName  = sImpFileName ;
    }

    public String getImpFileName() {
        return this.sImpFileName ;
    }

    public String getImpFileNameDefault() {
        String ret = "";
        if(this.sImpFileName  == null || "".equals(this.sImpFileName ) ){
            ret =  this.sImpFileName ;
        }else{
            ret =  this.sImpFileName ;
        }
        return ret;
    }

    public void setFeeProcDate(String sFeeProcDate) {
        this.sFeeProcDate  = sFeeProcDate ;
    }

    public String getFeeProcDate() {
        return this.sFeeProcDate ;
    }

    public String getFeeProcDateDefault() {
        String ret = "";
        if(this.sFeeProcDate  == null || "".equals(this.sFeeProcDate ) ){
            ret =  this.sFeeProcDate ;
        }else{
            ret =  this.sFeeProcDate ;
        }
        return ret;
    }

    public void setFeeSuccDate(String sFeeSuccDate) {
        this.sFeeSuccDate  = sFeeSuccDate ;
    }

    public String getFeeSuccDate() {
        return this.sFeeSuccDate ;
    }

    public String getFeeSuccDateDefault() {
        String ret = "";
        if(this.sFeeSuccDate  == null || "".equals(this.sFeeSuccDate ) ){
            ret =  this.sFeeSuccDate ;
        }else{
            ret =  this.sFeeSuccDate ;
        }
        return ret;
    }

    public void setSubsidyAmt(Number sSubsidyAmt) {
        this.sSubsidyAmt  = sSubsidyAmt ;
    }

    public Number getSubsidyAmt() {
        return this.sSubsidyAmt ;
    }

    /**
     * Both branches return the field, so a null subsidy stays null and NumberUtil.toSqlValue
     * receives null, unlike the count and amount.
     */
    public Number getSubsidyAmtDefault() {
        Number ret = null;
        if(this.sSubsidyAmt  == null ){
            ret =  this.sSubsidyAmt ;
        }else{
            ret =  this.sSubsidyAmt ;
        }
        return ret;
    }


    //Method for Object to XML
    public Document toXML(){
        // Null strings are written as empty element text, while numbers go through
        // NumberUtil.toString. Any exception while building prints a stack trace and makes the
        // method return null.
        try{
            //Create TableName element
            Element rootElement = DocumentHelper.createElement (this.m_sTable);
            //Create sSettleDate element
            Element sSettleDateElement = DocumentHelper.createElement ("SETTLE_DATE");
            // The null check is needed because dom4j's addText would otherwise be handed a null;
            // after toEmpty these fields are "" anyway.
            sSettleDateElement.addText(sSettleDate == null ? "": sSettleDate);
            rootElement.add(sSettleDateElement);
            //Create sAcqMemId element
            Element sAcqMemIdElement = DocumentHelper.createElement ("ACQ_MEM_ID");
            sAcqMemIdElement.addText(sAcqMemId == null ? "": sAcqMemId);
            rootElement.add(sAcqMemIdElement);
            //Create sTtlCnt element
            Element sTtlCntElement = DocumentHelper.createElement ("TTL_CNT");
            // Whatever NumberUtil.toString yields for a null number becomes the element text; this
            // is what initByXML later passes to NumberUtil.parseNumber.
            sTtlCntElement.addText(NumberUtil.toString(sTtlCnt));
            rootElement.add(sTtlCntElement);
            //Create sTtlAmt element
            Element sTtlAmtElement = DocumentHelper.createElement ("TTL_AMT");
            sTtlAmtElement.addText(NumberUtil.toString(sTtlAmt));
            rootElement.add(sTtlAmtElement);
            //Create sAccountCode element
            Element sAccountCodeElement = DocumentHelper.createElement ("ACCOUNT_CODE");
            sAccountCodeElement.addText(sAccountCode == null ? "": sAccountCode);
            rootElement.add(sAccountCodeElement);
            //Create sStatus element
            Element sStatusElement = DocumentHelper.createElement ("STATUS");
            sStatusElement.addText(sStatus == null ? "": sStatus);
            rootElement.add(sStatusElement);
            //Create sImpDate element
            Element sImpDateElement = DocumentHelper.createElement ("IMP_DATE");
            sImpDateElement.addText(sImpDate == null ? "": sImpDate);
            rootElement.add(sImpDateElement);
            //Create sImpTime element
            Element sImpTimeElement = DocumentHelper.createElement ("IMP_TIME");
            sImpTimeElement.addText(sImpTime == null ? "": sImpTime);
            rootElement.add(sImpTimeElement);
            //Create sImpFileName element
            Element sImpFileNameElement = DocumentHelper.createElement ("IMP_FILE_NAME");
            sImpFileNameElement.addText(sImpFileName == null ? "": sImpFileName);
            rootElement.add(sImpFileNameElement);
            //Create sFeeProcDate element
            Element sFeeProcDateElement = DocumentHelper.createElement ("FEE_PROC_DATE");
            sFeeProcDateElement.addText(sFeeProcDate == null ? "": sFeeProcDate);
            rootElement.add(sFeeProcDateElement);
            //Create sFeeSuccDate element
            Element sFeeSuccDateElement = DocumentHelper.createElement ("FEE_SUCC_DATE");
            sFeeSuccDateElement.addText(sFeeSuccDate == null ? "": sFeeSuccDate);
            rootElement.add(sFeeSuccDateElement);
            //Create sSubsidyAmt element
            Element sSubsidyAmtElement = DocumentHelper.createElement ("SUBSIDY_AMT");
            sSubsidyAmtElement.addText(NumberUtil.toString(sSubsidyAmt));
            rootElement.add(sSubsidyAmtElement);
            // Create Document
            Document document = DocumentHelper.createDocument (rootElement);
            return document;
    }catch(Exception e){
      e.printStackTrace();
      return null;
    }
  }


    /**
     * If toXML returns null, calling asXML on it throws NullPointerException, which is caught
     * here. So the caller sees null for any failure in either step.
     */
    public String asXML(){
        try{
            Document document = toXML();
            return document.asXML();
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * rowid takes no part in equality, so two objects for the same values but different rowids
     * compare equal.
     */
    public boolean  equals(Object o){
        if(this == o) return true;
        if(!(o instanceof TbGrantsTxnInfo) ) return false;
        TbGrantsTxnInfo tbGrantsTxnInfo = (TbGrantsTxnInfo) o;
        // Every field accepts null on either side, and two nulls count as equal.
        if(!String.valueOf(sSettleDate).equals(String.valueOf(tbGrantsTxnInfo.sSettleDate))) return false;
        // String fields are compared through String.valueOf on both sides, which lets either side
        // be null without throwing.
        if(!String.valueOf(sAcqMemId).equals(String.valueOf(tbGrantsTxnInfo.sAcqMemId))) return false;
        // Numbers compare by their toString text, not by numeric value. Integer 5 and BigDecimal
        // "5" both print "5" and match, but BigDecimal "5.00" against "5" does not.
        if(sTtlCnt != null ? (tbGrantsTxnInfo.sTtlCnt == null || !sTtlCnt.toString().equals(tbGrantsTxnInfo.sTtlCnt.toString())) : tbGrantsTxnInfo.sTtlCnt != null) return false;
        if(sTtlAmt != null ? (tbGrantsTxnInfo.sTtlAmt == null || !sTtlAmt.toString().equals(tbGrantsTxnInfo.sTtlAmt.toString())) : tbGrantsTxnInfo.sTtlAmt != null) return false;
        if(!String.valueOf(sAccountCode).equals(String.valueOf(tbGrantsTxnInfo.sAccountCode))) return false;
        if(!String.valueOf(sStatus).equals(String.valueOf(tbGrantsTxnInfo.sStatus))) return false;
        if(!String.valueOf(sImpDate).equals(String.valueOf(tbGrantsTxnInfo.sImpDate))) return false;
        if(!String.valueOf(sImpTime).equals(String.valueOf(tbGrantsTxnInfo.sImpTime))) return false;
        if(!String.valueOf(sImpFileName).equals(String.valueOf(tbGrantsTxnInfo.sImpFileName))) return false;
        // Both date fields compare the raw strings. A non-null value here never matches a null on
        // the other side, because String.equals(null) is false.
        if(sFeeProcDate != null ? !sFeeProcDate.toString().equals(tbGrantsTxnInfo.sFeeProcDate) : tbGrantsTxnInfo.sFeeProcDate != null) return false;
        if(sFeeSuccDate != null ? !sFeeSuccDate.toString().equals(tbGrantsTxnInfo.sFeeSuccDate) : tbGrantsTxnInfo.sFeeSuccDate != null) return false;
        // This side's text is compared with String.valueOf of the other side, so a non-null
        // subsidy against a null one compares against the text "null".
        if(sSubsidyAmt != null ? !sSubsidyAmt.toString().equals(String.valueOf(tbGrantsTxnInfo.sSubsidyAmt)) : tbGrantsTxnInfo.sSubsidyAmt != null) return false;
        return true;
    }

    /**
     * Each null field contributes 0 before the next multiply by 29.
     */
    public int hashCode(){
        // Number fields hash their toString text, matching equals' text comparison, so Integer 5
        // and BigDecimal "5" hash alike. Worked example: settle date "A" (hash 65) and acquirer
        // "B" (hash 66) give 65 * 29 + 66 = 1951 after the second step. Later steps keep
        // multiplying, and int overflow just wraps.
        int result;
        result = (sSettleDate != null ? sSettleDate.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sTtlCnt != null ? sTtlCnt.toString().hashCode() : 0);
        result = 29 * result + (sTtlAmt != null ? sTtlAmt.toString().hashCode() : 0);
        result = 29 * result + (sAccountCode != null ? sAccountCode.hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
        result = 29 * result + (sImpDate != null ? sImpDate.hashCode() : 0);
        result = 29 * result + (sImpTime != null ? sImpTime.hashCode() : 0);
        result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
        result = 29 * result + (sFeeProcDate != null ? sFeeProcDate.hashCode() : 0);
        result = 29 * result + (sFeeSuccDate != null ? sFeeSuccDate.hashCode() : 0);
        result = 29 * result + (sSubsidyAmt != null ? sSubsidyAmt.toString().hashCode() : 0);
        return result;
    }

    public String toString(){
        // Null fields print as "null", and rowid is not included, so two rows differing only in
        // rowid print identically.
        StringBuffer result = new StringBuffer("[TbGrantsTxnInfo ");
        result.append(new StringBuilder(" sSettleDate:").append(sSettleDate)
            .append(" sAcqMemId:").append(sAcqMemId)
            .append(" sTtlCnt:").append(sTtlCnt)
            .append(" sTtlAmt:").append(sTtlAmt)
            .append(" sAccountCode:").append(sAccountCode)
            .append(" sStatus:").append(sStatus)
            .append(" sImpDate:").append(sImpDate)
            .append(" sImpTime:").append(sImpTime)
            .append(" sImpFileName:").append(sImpFileName)
            .append(" sFeeProcDate:").append(sFeeProcDate)
            .append(" sFeeSuccDate:").append(sFeeSuccDate)
            .append(" sSubsidyAmt:").append(sSubsidyAmt).toString());
        result.append("]");
        return result.toString();
    }
    public Object clone(){
        // Built through the no-arg constructor and the setters, so the copy is shallow: Number
        // instances are shared with this object. rowid is not copied and stays "", so the copy's
        // toUpdateSQL targets the row by its key columns.
        TbGrantsTxnInfo cloneInfo = new TbGrantsTxnInfo();
        //assign sSettleDate
        cloneInfo.setSettleDate(this.sSettleDate );
        //assign sAcqMemId
        cloneInfo.setAcqMemId(this.sAcqMemId );
        //assign sTtlCnt
        cloneInfo.setTtlCnt(this.sTtlCnt );
        //assign sTtlAmt
        cloneInfo.setTtlAmt(this.sTtlAmt );
        //assign sAccountCode
        cloneInfo.setAccountCode(this.sAccountCode );
        //assign sStatus
        cloneInfo.setStatus(this.sStatus );
        //assign sImpDate
        cloneInfo.setImpDate(this.sImpDate );
        //assign sImpTime
        cloneInfo.setImpTime(this.sImpTime );
        //assign sImpFileName
        cloneInfo.setImpFileName(this.sImpFileName );
        //assign sFeeProcDate
        cloneInfo.setFeeProcDate(this.sFeeProcDate );
        //assign sFeeSuccDate
        cloneInfo.setFeeSuccDate(this.sFeeSuccDate );
        //assign sSubsidyAmt
        cloneInfo.setSubsidyAmt(this.sSubsidyAmt );
        return cloneInfo;
        }
     //Insert SQL statement
    public String toInsertSQL(){
        // Column names and values are appended in the same order, twelve of each. Values come from
        // the Default getters, so a null count or amount goes in as zero and an empty status as
        // "0". rowid is never inserted.
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("INSERT INTO ").append(this.m_sTable).append("(").toString());
        sql.append("SETTLE_DATE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", TTL_CNT");
        sql.append(", TTL_AMT");
        sql.append(", ACCOUNT_CODE");
        sql.append(", STATUS");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", IMP_FILE_NAME");
        sql.append(", FEE_PROC_DATE");
        sql.append(", FEE_SUCC_DATE");
        sql.append(", SUBSIDY_AMT");
        sql.append(") VALUES (");
        // String values are formatted by StringUtil.toSqlValueWithSQuote and numbers by
        // NumberUtil.toSqlValue; this class adds no escaping of its own.
        sql.append(StringUtil.toSqlValueWithSQuote(getSettleDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getTtlCntDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getTtlAmtDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAccountCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFeeProcDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFeeSuccDateDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getSubsidyAmtDefault()));
        sql.append(")");
        return sql.toString();
    }
     //Update SQL statement
    public String toUpdateSQL(){
        // SET covers every column except SETTLE_DATE, ACQ_MEM_ID and ACCOUNT_CODE, so the key
        // values are never changed by this statement. Values again come from the Default getters,
        // with the same zero and "0" substitutions as toInsertSQL.
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("UPDATE ").append(this.m_sTable).append(" SET ").toString());
        sql.append("TTL_CNT = ");
        sql.append(NumberUtil.toSqlValue(getTtlCntDefault()));
        sql.append(", TTL_AMT = ");
        sql.append(NumberUtil.toSqlValue(getTtlAmtDefault()));
        sql.append(", STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", IMP_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
        sql.append(", IMP_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));
        sql.append(", IMP_FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
        sql.append(", FEE_PROC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeProcDateDefault()));
        sql.append(", FEE_SUCC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeSuccDateDefault()));
        sql.append(", SUBSIDY_AMT = ");
        sql.append(NumberUtil.toSqlValue(getSubsidyAmtDefault()));
        // When StringUtil.isEmpty reports a rowid, only ROWID limits the update, and the key
        // fields are ignored even if they disagree with that row.
        if (!StringUtil.isEmpty(this.rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
        }else {
            // The fallback uses the plain getters, not the Default ones, so key values are passed
            // on exactly as stored, null included.
            sql.append(" WHERE SETTLE_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getSettleDate()));
            sql.append(" AND ACQ_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
            sql.append(" AND ACCOUNT_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getAccountCode()));
        }
        return sql.toString();
    }
}
