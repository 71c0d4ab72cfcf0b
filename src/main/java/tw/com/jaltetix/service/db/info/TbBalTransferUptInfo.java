/*
 * Holds one row of the TB_BAL_TRANSFER_UPT table as 29 string column fields plus an optional
 * ROWID, and moves that row between XML, SQL text and a key object. The XML constructors read one
 * child element per column under the root element, and toXML writes the same elements back in the
 * same order under a root named after the table. toInsertSQL and toUpdateSQL build literal SQL
 * from the "Default" getters, five of which fill an empty column with a string of zeros.
 * toUpdateSQL picks its row by ROWID when one is set, and otherwise by the eight columns that toPK
 * copies. The rowid stays out of the XML, equals, hashCode, toString, clone and the INSERT
 * statement.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * 餘額轉換資格異動檔(TB_BAL_TRANSFER_UPT)
 *
 */
public class TbBalTransferUptInfo implements Serializable {
    /**
     * Only read in this class: it names the root element that toXML creates and the table that
     * both generated SQL statements target. The XML constructors do not compare the incoming root
     * name against it.
     */
    private String m_sTable = "TB_BAL_TRANSFER_UPT";
     //TableID:TB_BAL_TRANSFER_UPT 餘額轉換資格異動檔
    private String rowid = "";
    /**
     * This and the 28 fields after it start as "", so an object built with the no-arg constructor
     * yields empty text in every XML element. Setters and the full constructor accept null; toXML
     * writes a null field as empty text, and toString prints it as "null".
     */
    private String sBonusBase = "";
    private String sBalanceType = "";
    private String sOrigBalanceId = "";
    private String sNewBalanceId = "";
    private String sOrigExpiryDate = "";
    private String sNewExpiryDate = "";
    private String sBtSrc = "";
    private String sAcqMemId = "";
    private String sMerchId = "";
    private String sValidSdate = "";
    private String sValidEdate = "";
    private String sStatus = "";
    private String sDwTxnDate = "";
    private String sDwTxnTime = "";
    private String sDwLmsInvoiceNo = "";
    private String sInfile = "";
    private String sBatchRcode = "";
    private String sParMon = "";
    private String sParDay = "";
    private String sRegionId = "";
    private String sProcDate = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";
    /**
     * Leaves every field at "", including rowid; clone starts from this state and then copies only
     * the column fields.
     */
    public TbBalTransferUptInfo(){
    }
    public TbBalTransferUptInfo( String sBonusBase,String sBalanceType,String sOrigBalanceId,String sNewBalanceId,String sOrigExpiryDate,String sNewExpiryDate,String sBtSrc,String sAcqMemId,
            String sMerchId,String sValidSdate,String sValidEdate,String sStatus,String sDwTxnDate,String sDwTxnTime,String sDwLmsInvoiceNo,
            String sInfile,String sBatchRcode,String sParMon,String sParDay,String sRegionId,String sProcDate,String sUptUserid,String sUptDate,
            String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime,String sUptStatus,String sAprvStatus){
        // Arguments are stored as given, nulls included. rowid stays "", so toUpdateSQL on an
        // object built this way matches by the key columns.
        this.sBonusBase = sBonusBase;
        this.sBalanceType = sBalanceType;
        this.sOrigBalanceId = sOrigBalanceId;
        this.sNewBalanceId = sNewBalanceId;
        this.sOrigExpiryDate = sOrigExpiryDate;
        this.sNewExpiryDate = sNewExpiryDate;
        this.sBtSrc = sBtSrc;
        this.sAcqMemId = sAcqMemId;
        this.sMerchId = sMerchId;
        this.sValidSdate = sValidSdate;
        this.sValidEdate = sValidEdate;
        this.sStatus = sStatus;
        this.sDwTxnDate = sDwTxnDate;
        this.sDwTxnTime = sDwTxnTime;
        this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
        this.sInfile = sInfile;
        this.sBatchRcode = sBatchRcode;
        this.sParMon = sParMon;
        this.sParDay = sParDay;
        this.sRegionId = sRegionId;
        this.sProcDate = sProcDate;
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
     * Delegates to initByXML, so every one of the 29 child elements must be present under the
     * root; the rowid keeps its "" default.
     */
    public TbBalTransferUptInfo(Document XML)
    {
        initByXML(XML);
    }
    /**
     * Failure to parse is reported only on standard error. The caller cannot tell a bad string
     * apart from a row whose columns are all empty.
     */
    public TbBalTransferUptInfo(String XML)
    {
        try{
            // A malformed string throws DocumentException here, before initByXML runs, so no field
            // is touched.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch(DocumentException e)
        {
            // After this the object keeps its initial state, with all 29 fields and rowid equal to
            // "".
            e.printStackTrace();
        }
    }
    /**
     * Fills the 29 column fields from same-named child elements of the root, in the same order
     * that toXML writes them. Any other elements, and the root's own name, are ignored.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        // The root element may have any name. Only its direct children are searched, so nested or
        // namespaced variants of the column elements are not found.
        Element rootElement = XML.getRootElement();

        // dom4j's element(name) returns null when no such child exists, so a missing column
        // element ends in a NullPointerException. Fields assigned before that point keep their new
        // values, and later fields keep their old ones.
        sBonusBase = rootElement.element("BONUS_BASE").getText();
        sBalanceType = rootElement.element("BALANCE_TYPE").getText();
        sOrigBalanceId = rootElement.element("ORIG_BALANCE_ID").getText();
        sNewBalanceId = rootElement.element("NEW_BALANCE_ID").getText();
        sOrigExpiryDate = rootElement.element("ORIG_EXPIRY_DATE").getText();
        sNewExpiryDate = rootElement.element("NEW_EXPIRY_DATE").getText();
        sBtSrc = rootElement.element("BT_SRC").getText();
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sMerchId = rootElement.element("MERCH_ID").getText();
        sValidSdate = rootElement.element("VALID_SDATE").getText();
        sValidEdate = rootElement.element("VALID_EDATE").getText();
        sStatus = rootElement.element("STATUS").getText();
        sDwTxnDate = rootElement.element("DW_TXN_DATE").getText();
        sDwTxnTime = rootElement.element("DW_TXN_TIME").getText();
        sDwLmsInvoiceNo = rootElement.element("DW_LMS_INVOICE_NO").getText();
        sInfile = rootElement.element("INFILE").getText();
        sBatchRcode = rootElement.element("BATCH_RCODE").getText();
        sParMon = rootElement.element("PAR_MON").getText();
        sParDay = rootElement.element("PAR_DAY").getText();
        sRegionId = rootElement.element("REGION_ID").getText();
        sProcDate = rootElement.element("PROC_DATE").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        // An element that is present but empty yields "" rather than null. After a round trip
        // through toXML and this method, a null field therefore comes back as "".
        sAprvStatus = rootElement.element("APRV_STATUS").getText();

    }
     /**
      * Copies the eight fields that toUpdateSQL uses as its WHERE key when no rowid is set. The
      * values are the raw field values, without the zero-filled defaults.
      */
     public TbBalTransferUptPK toPK(){
         TbBalTransferUptPK pk = new TbBalTransferUptPK();
         pk.setBonusBase(sBonusBase);
         pk.setBalanceType(sBalanceType);
         pk.setOrigBalanceId(sOrigBalanceId);
         pk.setNewBalanceId(sNewBalanceId);
         pk.setOrigExpiryDate(sOrigExpiryDate);
         pk.setNewExpiryDate(sNewExpiryDate);
         pk.setUptDate(sUptDate);
         pk.setUptTime(sUptTime);
        return pk;
     }
    /**
     * Resets the 29 column fields to "", rowid included.
     */
    public void toEmpty()
    {
        sBonusBase = "";
        sBalanceType = "";
        sOrigBalanceId = "";
        sNewBalanceId = "";
        sOrigExpiryDate = "";
        sNewExpiryDate = "";
        sBtSrc = "";
        sAcqMemId = "";
        sMerchId = "";
        sValidSdate = "";
        sValidEdate = "";
        sStatus = "";
        sDwTxnDate = "";
        sDwTxnTime = "";
        sDwLmsInvoiceNo = "";
        sInfile = "";
        sBatchRcode = "";
        sParMon = "";
        sParDay = "";
        sRegionId = "";
        sProcDate = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptStatus = "";
        sAprvStatus = "";
        // Clearing rowid as well means a later toUpdateSQL call falls back to the key-column WHERE
        // clause, here with every key value empty.
        rowid = "";
    }


    /**
     * Any non-empty value here makes toUpdateSQL target that ROWID and ignore all eight key
     * columns, even when they are filled.
     */
    public void setRowid(String rowid)
    {
        this.rowid = rowid;
    }

    public String getRowid()
    {
      return rowid;
    }

    /**
     * Returns rowid unchanged, with no fallback value; toUpdateSQL does not call it.
     */
    public String getRowidDefault()
    {
      return rowid;
    }
    public void setBonusBase(String sBonusBase){
        this.sBonusBase = sBonusBase;
    }
    public String getBonusBase(){
        return this.sBonusBase;
    }
    /**
     * Both branches return the same field, so null and "" pass through unchanged. Every Default
     * getter follows this pattern except the five for ORIG_EXPIRY_DATE, NEW_EXPIRY_DATE,
     * ACQ_MEM_ID, MERCH_ID and BATCH_RCODE, which substitute zeros.
     */
    public String getBonusBaseDefault()
    {
        String ret = "";
        // The constant-first equals call cannot throw on a null field; null falls into the else
        // branch along with "".
        if (sBonusBase != null && !"".equals(sBonusBase))
        {
            ret = sBonusBase;
        } else {
            ret = this.sBonusBase;
        }
            return ret;
    }
    public void setBalanceType(String sBalanceType){
        this.sBalanceType = sBalanceType;
    }
    public String getBalanceType(){
        return this.sBalanceType;
    }
    public String getBalanceTypeDefault()
    {
        String ret = "";
        if (sBalanceType != null && !"".equals(sBalanceType))
        {
            ret = sBalanceType;
        } else {
            ret = this.sBalanceType;
        }
            return ret;
    }
    public void setOrigBalanceId(String sOrigBalanceId){
        this.sOrigBalanceId = sOrigBalanceId;
    }
    public String getOrigBalanceId(){
        return this.sOrigBalanceId;
    }
    public String getOrigBalanceIdDefault()
    {
        String ret = "";
        if (sOrigBalanceId != null && !"".equals(sOrigBalanceId))
        {
            ret = sOrigBalanceId;
        } else {
            ret = this.sOrigBalanceId;
        }
            return ret;
    }
    public void setNewBalanceId(String sNewBalanceId){
        this.sNewBalanceId = sNewBalanceId;
    }
    public String getNewBalanceId(){
        return this.sNewBalanceId;
    }
    public String getNewBalanceIdDefault()
    {
        String ret = "";
        if (sNewBalanceId != null && !"".equals(sNewBalanceId))
        {
            ret = sNewBalanceId;
        } else {
            ret = this.sNewBalanceId;
        }
            return ret;
    }
    public void setOrigExpiryDate(String sOrigExpiryDate){
        this.sOrigExpiryDate = sOrigExpiryDate;
    }
    public String getOrigExpiryDate(){
        return this.sOrigExpiryDate;
    }
    /**
     * Used by toInsertSQL only; toUpdateSQL matches this column through the plain getter. For
     * example, with the field null or "", the INSERT writes the eight-character string "00000000"
     * for ORIG_EXPIRY_DATE.
     */
    public String getOrigExpiryDateDefault()
    {
        String ret = "";
        if (sOrigExpiryDate != null && !"".equals(sOrigExpiryDate))
        {
            ret = sOrigExpiryDate;
        } else {
            // Eight zero characters, the same fallback used by getNewExpiryDateDefault and
            // getAcqMemIdDefault.
            ret = "00000000";
        }
            return ret;
    }
    public void setNewExpiryDate(String sNewExpiryDate){
        this.sNewExpiryDate = sNewExpiryDate;
    }
    public String getNewExpiryDate(){
        return this.sNewExpiryDate;
    }
    /**
     * Same rule as getOrigExpiryDateDefault: null or "" becomes "00000000", and any other value,
     * even one of whitespace, is returned as stored.
     */
    public String getNewExpiryDateDefault()
    {
        String ret = "";
        if (sNewExpiryDate != null && !"".equals(sNewExpiryDate))
        {
            ret = sNewExpiryDate;
        } else {
            ret = "00000000";
        }
            return ret;
    }
    public void setBtSrc(String sBtSrc){
        this.sBtSrc = sBtSrc;
    }
    public String getBtSrc(){
        return this.sBtSrc;
    }
    public String getBtSrcDefault()
    {
        String ret = "";
        if (sBtSrc != null && !"".equals(sBtSrc))
        {
            ret = sBtSrc;
        } else {
            ret = this.sBtSrc;
        }
            return ret;
    }
    public void setAcqMemId(String sAcqMemId){
        this.sAcqMemId = sAcqMemId;
    }
    public String getAcqMemId(){
        return this.sAcqMemId;
    }
    /**
     * Used in both the INSERT values and the UPDATE SET list. An empty ACQ_MEM_ID is therefore
     * written as "00000000" by either statement.
     */
    public String getAcqMemIdDefault()
    {
        String ret = "";
        if (sAcqMemId != null && !"".equals(sAcqMemId))
        {
            ret = sAcqMemId;
        } else {
            ret = "00000000";
        }
            return ret;
    }
    public void setMerchId(String sMerchId){
        this.sMerchId = sMerchId;
    }
    public String getMerchId(){
        return this.sMerchId;
    }
    /**
     * Unlike the eight-zero fallbacks, this one is 15 characters long. For example, sMerchId = ""
     * gives "000000000000000" in both generated statements.
     */
    public String getMerchIdDefault()
    {
        String ret = "";
        if (sMerchId != null && !"".equals(sMerchId))
        {
            ret = sMerchId;
        } else {
            // Fifteen zero characters; changing the length changes what both SQL statements store
            // for an empty MERCH_ID.
            ret = "000000000000000";
        }
            return ret;
    }
    public void setValidSdate(String sValidSdate){
        this.sValidSdate = sValidSdate;
    }
    public String getValidSdate(){
        return this.sValidSdate;
    }
    /**
     * Passes the field through unchanged. An empty VALID_SDATE is written as whatever
     * toSqlValueWithSQuote produces for "" or null, with no date fallback.
     */
    public String getValidSdateDefault()
    {
        String ret = "";
        if (sValidSdate != null && !"".equals(sValidSdate))
        {
            ret = sValidSdate;
        } else {
            ret = this.sValidSdate;
        }
            return ret;
    }
    public void setValidEdate(String sValidEdate){
        this.sValidEdate = sValidEdate;
    }
    public String getValidEdate(){
        return this.sValidEdate;
    }
    public String getValidEdateDefault()
    {
        String ret = "";
        if (sValidEdate != null && !"".equals(sValidEdate))
        {
            ret = sValidEdate;
        } else {
            ret = this.sValidEdate;
        }
            return ret;
    }
    public void setStatus(String sStatus){
        this.sStatus = sStatus;
    }
    public String getStatus(){
        return this.sStatus;
    }
    public String getStatusDefault()
    {
        String ret = "";
        if (sStatus != null && !"".equals(sStatus))
        {
            ret = sStatus;
        } else {
            ret = this.sStatus;
        }
            return ret;
    }
    public void setDwTxnDate(String sDwTxnDate){
        this.sDwTxnDate = sDwTxnDate;
    }
    public String getDwTxnDate(){
        return this.sDwTxnDate;
    }
    public String getDwTxnDateDefault()
    {
        String ret = "";
        if (sDwTxnDate != null && !"".equals(sDwTxnDate))
        {
            ret = sDwTxnDate;
        } else {
            ret = this.sDwTxnDate;
        }
            return ret;
    }
    public void setDwTxnTime(String sDwTxnTime){
        this.sDwTxnTime = sDwTxnTime;
    }
    public String getDwTxnTime(){
        return this.sDwTxnTime;
    }
    public String getDwTxnTimeDefault()
    {
        String ret = "";
        if (sDwTxnTime != null && !"".equals(sDwTxnTime))
        {
            ret = sDwTxnTime;
        } else {
            ret = this.sDwTxnTime;
        }
            return ret;
    }
    public void setDwLmsInvoiceNo(String sDwLmsInvoiceNo){
        this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
    }
    public String getDwLmsInvoiceNo(){
        return this.sDwLmsInvoiceNo;
    }
    public String getDwLmsInvoiceNoDefault()
    {
        String ret = "";
        if (sDwLmsInvoiceNo != null && !"".equals(sDwLmsInvoiceNo))
        {
            ret = sDwLmsInvoiceNo;
        } else {
            ret = this.sDwLmsInvoiceNo;
        }
            return ret;
    }
    public void setInfile(String sInfile){
        this.sInfile = sInfile;
    }
    public String getInfile(){
        return this.sInfile;
    }
    public String getInfileDefault()
    {
        String ret = "";
        if (sInfile != null && !"".equals(sInfile))
        {
            ret = sInfile;
        } else {
            ret = this.sInfile;
        }
            return ret;
    }
    public void setBatchRcode(String sBatchRcode){
        this.sBatchRcode = sBatchRcode;
    }
    public String getBatchRcode(){
        return this.sBatchRcode;
    }
    /**
     * Four-character fallback: null or "" becomes "0000" in both the INSERT values and the UPDATE
     * SET list.
     */
    public String getBatchRcodeDefault()
    {
        String ret = "";
        if (sBatchRcode != null && !"".equals(sBatchRcode))
        {
            ret = sBatchRcode;
        } else {
            ret = "0000";
        }
            return ret;
    }
    public void setParMon(String sParMon){
        this.sParMon = sParMon;
    }
    public String getParMon(){
        return this.sParMon;
    }
    public String getParMonDefault()
    {
        String ret = "";
        if (sParMon != null && !"".equals(sParMon))
        {
            ret = sParMon;
        } else {
            ret = this.sParMon;
        }
            return ret;
    }
    public void setParDay(String sParDay){
        this.sParDay = sParDay;
    }
    public String getParDay(){
        return this.sParDay;
    }
    public String getParDayDefault()
    {
        String ret = "";
        if (sParDay != null && !"".equals(sParDay))
        {
            ret = sParDay;
        } else {
            ret = this.sParDay;
        }
            return ret;
    }
    public void setRegionId(String sRegionId){
        this.sRegionId = sRegionId;
    }
    public String getRegionId(){
        return this.sRegionId;
    }
    public String getRegionIdDefault()
    {
        String ret = "";
        if (sRegionId != null && !"".equals(sRegionId))
        {
            ret = sRegionId;
        } else {
            ret = this.sRegionId;
        }
            return ret;
    }
    public void setProcDate(String sProcDate){
        this.sProcDate = sProcDate;
    }
    public String getProcDate(){
        return this.sProcDate;
    }
    public String getProcDateDefault()
    {
        String ret = "";
        if (sProcDate != null && !"".equals(sProcDate))
        {
            ret = sProcDate;
        } else {
            ret = this.sProcDate;
        }
            return ret;
    }
    public void setUptUserid(String sUptUserid){
        this.sUptUserid = sUptUserid;
    }
    public String getUptUserid(){
        return this.sUptUserid;
    }
    /**
     * Pass-through getter. UPT_USERID is rewritten by every toUpdateSQL call, so an empty field
     * overwrites the stored value.
     */
    public String getUptUseridDefault()
    {
        String ret = "";
        if (sUptUserid != null && !"".equals(sUptUserid))
        {
            ret = sUptUserid;
        } else {
            ret = this.sUptUserid;
        }
            return ret;
    }
    public void setUptDate(String sUptDate){
        this.sUptDate = sUptDate;
    }
    public String getUptDate(){
        return this.sUptDate;
    }
    /**
     * Used only by toInsertSQL. UPT_DATE is a key column, so toUpdateSQL leaves it out of SET and
     * matches it in WHERE through getUptDate instead.
     */
    public String getUptDateDefault()
    {
        String ret = "";
        if (sUptDate != null && !"".equals(sUptDate))
        {
            ret = sUptDate;
        } else {
            ret = this.sUptDate;
        }
            return ret;
    }
    public void setUptTime(String sUptTime){
        this.sUptTime = sUptTime;
    }
    public String getUptTime(){
        return this.sUptTime;
    }
    /**
     * Like UPT_DATE, this key column is inserted through this getter but matched in updates
     * through the plain getter.
     */
    public String getUptTimeDefault()
    {
        String ret = "";
        if (sUptTime != null && !"".equals(sUptTime))
        {
            ret = sUptTime;
        } else {
            ret = this.sUptTime;
        }
            return ret;
    }
    public void setAprvUserid(String sAprvUserid){
        this.sAprvUserid = sAprvUserid;
    }
    public String getAprvUserid(){
        return this.sAprvUserid;
    }
    public String getAprvUseridDefault()
    {
        String ret = "";
        if (sAprvUserid != null && !"".equals(sAprvUserid))
        {
            ret = sAprvUserid;
        } else {
            ret = this.sAprvUserid;
        }
            return ret;
    }
    public void setAprvDate(String sAprvDate){
        this.sAprvDate = sAprvDate;
    }
    public String getAprvDate(){
        return this.sAprvDate;
    }
    public String getAprvDateDefault()
    {
        String ret = "";
        if (sAprvDate != null && !"".equals(sAprvDate))
        {
            ret = sAprvDate;
        } else {
            ret = this.sAprvDate;
        }
            return ret;
    }
    public void setAprvTime(String sAprvTime){
        this.sAprvTime = sAprvTime;
    }
    public String getAprvTime(){
        return this.sAprvTime;
    }
    public String getAprvTimeDefault()
    {
        String ret = "";
        if (sAprvTime != null && !"".equals(sAprvTime))
        {
            ret = sAprvTime;
        } else {
            ret = this.sAprvTime;
        }
            return ret;
    }
    public void setUptStatus(String sUptStatus){
        this.sUptStatus = sUptStatus;
    }
    public String getUptStatus(){
        return this.sUptStatus;
    }
    public String getUptStatusDefault()
    {
        String ret = "";
        if (sUptStatus != null && !"".equals(sUptStatus))
        {
            ret = sUptStatus;
        } else {
            ret = this.sUptStatus;
        }
            return ret;
    }
    public void setAprvStatus(String sAprvStatus){
        this.sAprvStatus = sAprvStatus;
    }
    public String getAprvStatus(){
        return this.sAprvStatus;
    }
    public String getAprvStatusDefault()
    {
        String ret = "";
        if (sAprvStatus != null && !"".equals(sAprvStatus))
        {
            ret = sAprvStatus;
        } else {
            ret = this.sAprvStatus;
        }
            return ret;
    }
    /**
     * Builds a new document each call, with one element per column in the same order that
     * initByXML reads them. rowid and m_sTable's value are not written as child elements.
     */
    public Document toXML() {
        try{
            // The root element takes the table name, so the output root is TB_BAL_TRANSFER_UPT
            // while the XML constructors accept any root name.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
            // A null field becomes empty text. Read back through the XML constructors, it returns
            // as "" rather than null.
            sBonusBaseElement.addText((this.sBonusBase==null)?"":this.sBonusBase);
            rootElement.add(sBonusBaseElement);
            Element sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
            sBalanceTypeElement.addText((this.sBalanceType==null)?"":this.sBalanceType);
            rootElement.add(sBalanceTypeElement);
            Element sOrigBalanceIdElement = DocumentHelper.createElement("ORIG_BALANCE_ID");
            sOrigBalanceIdElement.addText((this.sOrigBalanceId==null)?"":this.sOrigBalanceId);
            rootElement.add(sOrigBalanceIdElement);
            Element sNewBalanceIdElement = DocumentHelper.createElement("NEW_BALANCE_ID");
            sNewBalanceIdElement.addText((this.sNewBalanceId==null)?"":this.sNewBalanceId);
            rootElement.add(sNewBalanceIdElement);
            Element sOrigExpiryDateElement = DocumentHelper.createElement("ORIG_EXPIRY_DATE");
            sOrigExpiryDateElement.addText((this.sOrigExpiryDate==null)?"":this.sOrigExpiryDate);
            rootElement.add(sOrigExpiryDateElement);
            Element sNewExpiryDateElement = DocumentHelper.createElement("NEW_EXPIRY_DATE");
            sNewExpiryDateElement.addText((this.sNewExpiryDate==null)?"":this.sNewExpiryDate);
            rootElement.add(sNewExpiryDateElement);
            Element sBtSrcElement = DocumentHelper.createElement("BT_SRC");
            sBtSrcElement.addText((this.sBtSrc==null)?"":this.sBtSrc);
            rootElement.add(sBtSrcElement);
            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText((this.sAcqMemId==null)?"":this.sAcqMemId);
            rootElement.add(sAcqMemIdElement);
            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText((this.sMerchId==null)?"":this.sMerchId);
            rootElement.add(sMerchIdElement);
            Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
            sValidSdateElement.addText((this.sValidSdate==null)?"":this.sValidSdate);
            rootElement.add(sValidSdateElement);
            Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
            sValidEdateElement.addText((this.sValidEdate==null)?"":this.sValidEdate);
            rootElement.add(sValidEdateElement);
            Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText((this.sStatus==null)?"":this.sStatus);
            rootElement.add(sStatusElement);
            Element sDwTxnDateElement = DocumentHelper.createElement("DW_TXN_DATE");
            sDwTxnDateElement.addText((this.sDwTxnDate==null)?"":this.sDwTxnDate);
            rootElement.add(sDwTxnDateElement);
            Element sDwTxnTimeElement = DocumentHelper.createElement("DW_TXN_TIME");
            sDwTxnTimeElement.addText((this.sDwTxnTime==null)?"":this.sDwTxnTime);
            rootElement.add(sDwTxnTimeElement);
            Element sDwLmsInvoiceNoElement = DocumentHelper.createElement("DW_LMS_INVOICE_NO");
            sDwLmsInvoiceNoElement.addText((this.sDwLmsInvoiceNo==null)?"":this.sDwLmsInvoiceNo);
            rootElement.add(sDwLmsInvoiceNoElement);
            Element sInfileElement = DocumentHelper.createElement("INFILE");
            sInfileElement.addText((this.sInfile==null)?"":this.sInfile);
            rootElement.add(sInfileElement);
            Element sBatchRcodeElement = DocumentHelper.createElement("BATCH_RCODE");
            sBatchRcodeElement.addText((this.sBatchRcode==null)?"":this.sBatchRcode);
            rootElement.add(sBatchRcodeElement);
            Element sParMonElement = DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText((this.sParMon==null)?"":this.sParMon);
            rootElement.add(sParMonElement);
            Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText((this.sParDay==null)?"":this.sParDay);
            rootElement.add(sParDayElement);
            Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
            sRegionIdElement.addText((this.sRegionId==null)?"":this.sRegionId);
            rootElement.add(sRegionIdElement);
            Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
            sProcDateElement.addText((this.sProcDate==null)?"":this.sProcDate);
            rootElement.add(sProcDateElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText((this.sUptUserid==null)?"":this.sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((this.sUptDate==null)?"":this.sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((this.sUptTime==null)?"":this.sUptTime);
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText((this.sAprvUserid==null)?"":this.sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText((this.sAprvDate==null)?"":this.sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText((this.sAprvTime==null)?"":this.sAprvTime);
            rootElement.add(sAprvTimeElement);
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText((this.sUptStatus==null)?"":this.sUptStatus);
            rootElement.add(sUptStatusElement);
            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText((this.sAprvStatus==null)?"":this.sAprvStatus);
            rootElement.add(sAprvStatusElement);
// The document wraps the root built above; nothing is attached to it after this point.
Document document = DocumentHelper.createDocument(rootElement);

            return document;
        }
        catch(Exception e)
        {
            // Any exception while building is printed and turned into a null return. asXML depends
            // on this null.
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Serializes the document from toXML. When toXML returns null, document.asXML() throws
     * NullPointerException, which the catch below turns into a null result.
     */
    public String asXML()
    {
        try{
            Document document = this.toXML();
            // dom4j's Document.asXML gives the serialized text of the whole document, root element
            // included.
            return document.asXML();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }


  /**
   * check every points of data to equal or not.
   * @param o Object
   * @return boolean
   */
  @Override
public boolean equals(Object o) {
     // Compares the 29 column fields but not rowid, so the same row loaded with and without a ROWID
     // counts as equal.
     if (this == o) return true;
     // The instanceof test also rejects null, so equals(null) returns false without reaching the
     // field checks.
     if (!(o instanceof TbBalTransferUptInfo)) return false;
        TbBalTransferUptInfo tbBalTransferUptInfo = (TbBalTransferUptInfo) o;
        // String.valueOf turns null into the text "null", so in the fields compared this way a
        // null value equals a field holding the literal "null". For example, sBonusBase null and
        // "null" pass this test, while null and "" do not.
        if (!String.valueOf(sBonusBase).equals(String.valueOf(tbBalTransferUptInfo.sBonusBase))) return false;
        if (!String.valueOf(sBalanceType).equals(String.valueOf(tbBalTransferUptInfo.sBalanceType))) return false;
        if (!String.valueOf(sOrigBalanceId).equals(String.valueOf(tbBalTransferUptInfo.sOrigBalanceId))) return false;
        if (!String.valueOf(sNewBalanceId).equals(String.valueOf(tbBalTransferUptInfo.sNewBalanceId))) return false;
        if (!String.valueOf(sOrigExpiryDate).equals(String.valueOf(tbBalTransferUptInfo.sOrigExpiryDate))) return false;
        if (!String.valueOf(sNewExpiryDate).equals(String.valueOf(tbBalTransferUptInfo.sNewExpiryDate))) return false;
        if (!String.valueOf(sBtSrc).equals(String.valueOf(tbBalTransferUptInfo.sBtSrc))) return false;
        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbBalTransferUptInfo.sAcqMemId))) return false;
        if (!String.valueOf(sMerchId).equals(String.valueOf(tbBalTransferUptInfo.sMerchId))) return false;
        if (!String.valueOf(sValidSdate).equals(String.valueOf(tbBalTransferUptInfo.sValidSdate))) return false;
        if (!String.valueOf(sValidEdate).equals(String.valueOf(tbBalTransferUptInfo.sValidEdate))) return false;
        if (!String.valueOf(sStatus).equals(String.valueOf(tbBalTransferUptInfo.sStatus))) return false;
        // From here, a guarded field that is null on both sides counts as equal.
        if((sDwTxnDate!=null)?!sDwTxnDate.toString().equals(tbBalTransferUptInfo.sDwTxnDate):tbBalTransferUptInfo.sDwTxnDate != null) return false;
        if((sDwTxnTime!=null)?!sDwTxnTime.toString().equals(tbBalTransferUptInfo.sDwTxnTime):tbBalTransferUptInfo.sDwTxnTime != null) return false;
        if((sDwLmsInvoiceNo!=null)?!sDwLmsInvoiceNo.toString().equals(tbBalTransferUptInfo.sDwLmsInvoiceNo):tbBalTransferUptInfo.sDwLmsInvoiceNo != null) return false;
        if((sInfile!=null)?!sInfile.toString().equals(tbBalTransferUptInfo.sInfile):tbBalTransferUptInfo.sInfile != null) return false;
        if((sBatchRcode!=null)?!sBatchRcode.toString().equals(tbBalTransferUptInfo.sBatchRcode):tbBalTransferUptInfo.sBatchRcode != null) return false;
        // These three fields go back to the String.valueOf comparison, so the null-equals-"null"
        // rule applies to them again.
        if (!String.valueOf(sParMon).equals(String.valueOf(tbBalTransferUptInfo.sParMon))) return false;
        if (!String.valueOf(sParDay).equals(String.valueOf(tbBalTransferUptInfo.sParDay))) return false;
        if (!String.valueOf(sRegionId).equals(String.valueOf(tbBalTransferUptInfo.sRegionId))) return false;
        if((sProcDate!=null)?!sProcDate.toString().equals(tbBalTransferUptInfo.sProcDate):tbBalTransferUptInfo.sProcDate != null) return false;
        if((sUptUserid!=null)?!sUptUserid.toString().equals(tbBalTransferUptInfo.sUptUserid):tbBalTransferUptInfo.sUptUserid != null) return false;
        // UPT_DATE and UPT_TIME use String.valueOf as well, so a null key value here counts as
        // equal to the text "null".
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbBalTransferUptInfo.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbBalTransferUptInfo.sUptTime))) return false;
        if((sAprvUserid!=null)?!sAprvUserid.toString().equals(tbBalTransferUptInfo.sAprvUserid):tbBalTransferUptInfo.sAprvUserid != null) return false;
        if((sAprvDate!=null)?!sAprvDate.toString().equals(tbBalTransferUptInfo.sAprvDate):tbBalTransferUptInfo.sAprvDate != null) return false;
        if((sAprvTime!=null)?!sAprvTime.toString().equals(tbBalTransferUptInfo.sAprvTime):tbBalTransferUptInfo.sAprvTime != null) return false;
        if((sUptStatus!=null)?!sUptStatus.toString().equals(tbBalTransferUptInfo.sUptStatus):tbBalTransferUptInfo.sUptStatus != null) return false;
        if((sAprvStatus!=null)?!sAprvStatus.toString().equals(tbBalTransferUptInfo.sAprvStatus):tbBalTransferUptInfo.sAprvStatus != null) return false;
     // Reached only after all 29 column checks pass, with rowid never consulted.
     return true;
 }

  /**
   * HashCode
   * @return int
   */
  @Override
public int hashCode() {
     // Uses the same fields and the same null handling as equals, so the two must change together
     // or equal objects could hash apart. Each step is result = 29 * result + h, wrapping silently
     // on int overflow. With only "A" (hash 65) and "B" (hash 66), the result would be 29 * 65 + 66
     // = 1951.
     int result = (sBonusBase != null ? sBonusBase.hashCode() : 0);
     result = 29 * result + (sBalanceType != null ? sBalanceType.hashCode() : 0);
     result = 29 * result + (sOrigBalanceId != null ? sOrigBalanceId.hashCode() : 0);
     result = 29 * result + (sNewBalanceId != null ? sNewBalanceId.hashCode() : 0);
     result = 29 * result + (sOrigExpiryDate != null ? sOrigExpiryDate.hashCode() : 0);
     result = 29 * result + (sNewExpiryDate != null ? sNewExpiryDate.hashCode() : 0);
     result = 29 * result + (sBtSrc != null ? sBtSrc.hashCode() : 0);
     result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
     result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
     result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
     result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
     result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
     result = 29 * result + (sDwTxnDate != null ? sDwTxnDate.hashCode() : 0);
     result = 29 * result + (sDwTxnTime != null ? sDwTxnTime.hashCode() : 0);
     result = 29 * result + (sDwLmsInvoiceNo != null ? sDwLmsInvoiceNo.hashCode() : 0);
     result = 29 * result + (sInfile != null ? sInfile.hashCode() : 0);
     result = 29 * result + (sBatchRcode != null ? sBatchRcode.hashCode() : 0);
     result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
     result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
     result = 29 * result + (sRegionId != null ? sRegionId.hashCode() : 0);
     result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
     result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
     result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
     result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
     result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
     result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
     result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
     result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
     result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
     // A fresh object has all 29 fields equal to "", whose hash is 0, so the result is 0; null
     // fields also contribute 0.
     return result;
 }

    /**
    * @see java.lang.Object#toString()
    */
    @Override
    public String toString() {
        // The prefix ends in a space and each label begins with one, so the output starts
        // "[TbBalTransferUptInfo  sBonusBase:" with two spaces.
        StringBuffer result = new StringBuffer("[TbBalTransferUptInfo ");

        // Labels use the Java field names rather than column names. A null field prints as "null"
        // and an empty one prints nothing after its colon; rowid is not included.
        result.append( new StringBuilder(" sBonusBase:").append(sBonusBase)
                        .append(" sBalanceType:").append(sBalanceType)
                        .append(" sOrigBalanceId:").append(sOrigBalanceId)
                        .append(" sNewBalanceId:").append(sNewBalanceId)
                        .append(" sOrigExpiryDate:").append(sOrigExpiryDate)
                        .append(" sNewExpiryDate:").append(sNewExpiryDate)
                        .append(" sBtSrc:").append(sBtSrc)
                        .append(" sAcqMemId:").append(sAcqMemId)
                        .append(" sMerchId:").append(sMerchId)
                        .append(" sValidSdate:").append(sValidSdate)
                        .append(" sValidEdate:").append(sValidEdate)
                        .append(" sStatus:").append(sStatus)
                        .append(" sDwTxnDate:").append(sDwTxnDate)
                        .append(" sDwTxnTime:").append(sDwTxnTime)
                        .append(" sDwLmsInvoiceNo:").append(sDwLmsInvoiceNo)
                        .append(" sInfile:").append(sInfile)
                        .append(" sBatchRcode:").append(sBatchRcode)
                        .append(" sParMon:").append(sParMon)
                        .append(" sParDay:").append(sParDay)
                        .append(" sRegionId:").append(sRegionId)
                        .append(" sProcDate:").append(sProcDate)
                        .append(" sUptUserid:").append(sUptUserid)
                        .append(" sUptDate:").append(sUptDate)
                        .append(" sUptTime:").append(sUptTime)
                        .append(" sAprvUserid:").append(sAprvUserid)
                        .append(" sAprvDate:").append(sAprvDate)
                        .append(" sAprvTime:").append(sAprvTime)
                        .append(" sUptStatus:").append(sUptStatus)
                        .append(" sAprvStatus:").append(sAprvStatus).toString());
        // The closing bracket is the only text after the last field, with no trailing separator.
        result.append("]");
        return result.toString();
    }
    /**
     * clone
     * @return Object
     */
    @Override
    public Object clone() {
        // The copy starts from the no-arg state, so its rowid is "" whatever this object holds. An
        // update built from a clone always uses the key-column WHERE clause.
        TbBalTransferUptInfo cloneInfo = new TbBalTransferUptInfo();

        // The setters copy references, nulls included. Since Strings are immutable, a later setter
        // call on either object does not affect the other.
        cloneInfo.setBonusBase(this.sBonusBase);
        cloneInfo.setBalanceType(this.sBalanceType);
        cloneInfo.setOrigBalanceId(this.sOrigBalanceId);
        cloneInfo.setNewBalanceId(this.sNewBalanceId);
        cloneInfo.setOrigExpiryDate(this.sOrigExpiryDate);
        cloneInfo.setNewExpiryDate(this.sNewExpiryDate);
        cloneInfo.setBtSrc(this.sBtSrc);
        cloneInfo.setAcqMemId(this.sAcqMemId);
        cloneInfo.setMerchId(this.sMerchId);
        cloneInfo.setValidSdate(this.sValidSdate);
        cloneInfo.setValidEdate(this.sValidEdate);
        cloneInfo.setStatus(this.sStatus);
        cloneInfo.setDwTxnDate(this.sDwTxnDate);
        cloneInfo.setDwTxnTime(this.sDwTxnTime);
        cloneInfo.setDwLmsInvoiceNo(this.sDwLmsInvoiceNo);
        cloneInfo.setInfile(this.sInfile);
        cloneInfo.setBatchRcode(this.sBatchRcode);
        cloneInfo.setParMon(this.sParMon);
        cloneInfo.setParDay(this.sParDay);
        cloneInfo.setRegionId(this.sRegionId);
        cloneInfo.setProcDate(this.sProcDate);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setUptStatus(this.sUptStatus);
        cloneInfo.setAprvStatus(this.sAprvStatus);
        // The clone equals this object under equals, because equals also ignores rowid.
        return cloneInfo;
    }
    /**
     * Writes all 29 columns, keys included, and never the rowid. The column list and the value
     * list below must stay in the same order and count, since values are matched to columns only
     * by position.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // m_sTable supplies the table name, so the same name appears in the XML root and in the
        // SQL text.
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
        sql.append("BONUS_BASE");
            sql.append(", BALANCE_TYPE");
            sql.append(", ORIG_BALANCE_ID");
            sql.append(", NEW_BALANCE_ID");
            sql.append(", ORIG_EXPIRY_DATE");
            sql.append(", NEW_EXPIRY_DATE");
            sql.append(", BT_SRC");
            sql.append(", ACQ_MEM_ID");
            sql.append(", MERCH_ID");
            sql.append(", VALID_SDATE");
            sql.append(", VALID_EDATE");
            sql.append(", STATUS");
            sql.append(", DW_TXN_DATE");
            sql.append(", DW_TXN_TIME");
            sql.append(", DW_LMS_INVOICE_NO");
            sql.append(", INFILE");
            sql.append(", BATCH_RCODE");
            sql.append(", PAR_MON");
            sql.append(", PAR_DAY");
            sql.append(", REGION_ID");
            sql.append(", PROC_DATE");
            sql.append(", UPT_USERID");
            sql.append(", UPT_DATE");
            sql.append(", UPT_TIME");
            sql.append(", APRV_USERID");
            sql.append(", APRV_DATE");
            sql.append(", APRV_TIME");
            sql.append(", UPT_STATUS");
            sql.append(", APRV_STATUS");
        // From here each value comes from a Default getter. Five columns therefore get zero
        // strings when empty, and the other 24 are passed through as stored.
        sql.append(") VALUES (");
        // Each value goes through StringUtil.toSqlValueWithSQuote and is joined into the statement
        // text; no bind parameters are used.
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getOrigBalanceIdDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getNewBalanceIdDefault()));
            sql.append(", ");
            // For example, with sOrigExpiryDate "", this column receives the value produced from
            // "00000000", not from "".
            sql.append(StringUtil.toSqlValueWithSQuote(getOrigExpiryDateDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getNewExpiryDateDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBtSrcDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getInfileDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBatchRcodeDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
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
        // Closes the value list; the returned text is the whole statement, with no terminator
        // added.
        sql.append(")");

        return sql.toString();
    }
  /**
   * Rewrites the 21 non-key columns. The eight columns that toPK copies are left out of SET and
   * used only to find the row when rowid is empty.
   */
  public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();
    sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

    // The SET list starts at BT_SRC, skipping the six key columns declared first. UPT_DATE and
    // UPT_TIME are skipped further down, between UPT_USERID and APRV_USERID.
    sql.append("BT_SRC = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBtSrcDefault()));
    sql.append(", ACQ_MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
    sql.append(", MERCH_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
    sql.append(", VALID_SDATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
    sql.append(", VALID_EDATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
    sql.append(", STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
    sql.append(", DW_TXN_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()));
    sql.append(", DW_TXN_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()));
    sql.append(", DW_LMS_INVOICE_NO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()));
    sql.append(", INFILE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getInfileDefault()));
    sql.append(", BATCH_RCODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBatchRcodeDefault()));
    sql.append(", PAR_MON = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
    sql.append(", PAR_DAY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
    sql.append(", REGION_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
    sql.append(", PROC_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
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
    // StringUtil.isEmpty decides the WHERE form. Any non-empty rowid wins even when every key
    // field is filled, so a stale rowid updates that ROWID's row.
    if (!StringUtil.isEmpty(rowid))
    {
      // The rowid is quoted the same way as the column values and compared against the ROWID
      // pseudo-column.
      sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
    } else {
      // The key values here come from the plain getters, without the zero-filled defaults that the
      // SET list and toInsertSQL use.
      sql.append(" WHERE BONUS_BASE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusBase()));
      sql.append(" AND BALANCE_TYPE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBalanceType()));
      sql.append(" AND ORIG_BALANCE_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getOrigBalanceId()));
      sql.append(" AND NEW_BALANCE_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getNewBalanceId()));
      // For example, a row inserted with empty sOrigExpiryDate was stored as "00000000", but this
      // clause compares ORIG_EXPIRY_DATE with the value built from "".
      sql.append(" AND ORIG_EXPIRY_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getOrigExpiryDate()));
      sql.append(" AND NEW_EXPIRY_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getNewExpiryDate()));
      sql.append(" AND UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
      sql.append(" AND UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
    }

    // The statement is returned as text only. Nothing here runs it, so the number of rows it
    // touches is known only to the caller.
    return sql.toString();
  }
}
