/*
 * Holds one row of the TB_RELOAD_FUNC_UPT table as twenty-two column values plus an optional row
 * id. It moves that row between three forms: Java fields, a dom4j XML document, and SQL
 * INSERT/UPDATE text. The fields are filled by the full constructor, the setters, or by parsing
 * XML whose root children carry the column names, and toXML and asXML write the same element names
 * back out. Both SQL builders read values through the ...Default getters, which turn an empty
 * status into "1", an empty category into "0" and a null amount into zero, and pass everything
 * else through. toPK and the UPDATE's fallback WHERE clause share the same six key columns, and a
 * non-empty rowid takes priority over them.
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
 * Mutable value holder. equals, hashCode and clone cover the twenty-two column fields but never
 * rowid, so two objects with identical column values compare equal even if they were loaded from
 * different rows.
 */
public class TbReloadFuncUptInfo implements Serializable {

  /**
   * Used as the root element name in toXML and as the target table in both SQL builders. initByXML
   * never checks the root name it reads, so any root name is accepted on input.
   */
  private String m_sTable = "TB_RELOAD_FUNC_UPT";
  /**
   * Database row id. Empty means not known, and toUpdateSQL then matches the row by its key
   * columns instead. Only setRowid and toEmpty change it, and neither the XML form nor the INSERT
   * text carries it.
   */
  private String rowid = "";

  /**
   * All string columns start empty rather than null. The six key columns copied by toPK and used
   * in the UPDATE fallback are sIssMemId, sAcqMemId, sPCode, sFuncId, sUptDate and sUptTime.
   */
  private String sIssMemId              = "";
  private String sAcqMemId              = "";
  private String sPCode                 = "";
  private String sFuncId                = "";
  /**
   * sValidSdate and sValidEdate are plain strings; no format, range or ordering between them is
   * checked anywhere in this class.
   */
  private String sValidSdate            = "";
  private String sValidEdate            = "";
  private String sStatus                = "";
  private String sFuncType              = "";
  private String sFuncTxnType           = "";
  /**
   * The only non-string column. It starts as null, which getReloadAmtDefault turns into zero when
   * SQL is built, while toXML hands it to NumberUtil.toString unchanged.
   */
  private Number sReloadAmt             = null;
  private String sParGenDate            = "";
  private String sParGenTime            = "";
  private String sUptUserid             = "";
  /**
   * UPT_DATE and UPT_TIME are key columns, so they are left out of the UPDATE's SET list.
   * UPT_USERID is not a key column and can be rewritten.
   */
  private String sUptDate               = "";
  private String sUptTime               = "";
  /**
   * sAprvUserid, sAprvDate and sAprvTime are ordinary columns that appear in both the INSERT and
   * the SET list of the UPDATE.
   */
  private String sAprvUserid            = "";
  private String sAprvDate              = "";
  private String sAprvTime              = "";
  private String sUptStatus             = "";
  private String sAprvStatus            = "";
  private String sFuncCategory          = "";
  private String sFuncDesc              = "";


  /**
   * Leaves every string field empty, the amount null and rowid empty, which is the same state
   * toEmpty restores.
   */
  public TbReloadFuncUptInfo() {}

  /**
   * Stores each argument exactly as given, nulls included, and leaves rowid empty. The parameter
   * order follows the field order, which is also the element order in toXML and the column order
   * in toInsertSQL.
   */
  public TbReloadFuncUptInfo (
    String sIssMemId,
    String sAcqMemId,
    String sPCode,
    String sFuncId,
    String sValidSdate,
    String sValidEdate,
    String sStatus,
    String sFuncType,
    String sFuncTxnType,
    Number sReloadAmt,
    String sParGenDate,
    String sParGenTime,
    String sUptUserid,
    String sUptDate,
    String sUptTime,
    String sAprvUserid,
    String sAprvDate,
    String sAprvTime,
    String sUptStatus,
    String sAprvStatus,
    String sFuncCategory,
    String sFuncDesc) {

    this.sIssMemId            = sIssMemId;
    this.sAcqMemId            = sAcqMemId;
    this.sPCode               = sPCode;
    this.sFuncId              = sFuncId;
    this.sValidSdate          = sValidSdate;
    this.sValidEdate          = sValidEdate;
    this.sStatus              = sStatus;
    this.sFuncType            = sFuncType;
    this.sFuncTxnType         = sFuncTxnType;
    this.sReloadAmt           = sReloadAmt;
    this.sParGenDate          = sParGenDate;
    this.sParGenTime          = sParGenTime;
    this.sUptUserid           = sUptUserid;
    this.sUptDate             = sUptDate;
    this.sUptTime             = sUptTime;
    this.sAprvUserid          = sAprvUserid;
    this.sAprvDate            = sAprvDate;
    this.sAprvTime            = sAprvTime;
    this.sUptStatus           = sUptStatus;
    this.sAprvStatus          = sAprvStatus;
    this.sFuncCategory        = sFuncCategory;
    this.sFuncDesc            = sFuncDesc;
  }

  /**
   * Reads all columns from a document that is already parsed; see initByXML for the shape it
   * requires.
   */
  public TbReloadFuncUptInfo (Document XML) {
    initByXML(XML);
  }

  /**
   * Parses the text with DocumentHelper.parseText and only then reads the fields.
   */
  public TbReloadFuncUptInfo (String XML) {
    Document newXML;

    try {
      newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    }
    catch (DocumentException e) {
      // When the text is not well-formed, initByXML is never reached. The fields keep their empty
      // initial values and the caller receives no exception, only a printed stack trace.
      e.printStackTrace();
    }
  }

  /**
   * Takes each field from the root's child element whose name matches the column, ignoring the
   * root's own name and the order of the children. Every one of the twenty-two children must be
   * present, because dom4j's element(name) returns null for a missing child and getText is then
   * called on that result. Text is copied as is, so an empty element yields an empty string. The
   * amount is converted by NumberUtil.parseNumber. rowid is not part of the XML and keeps whatever
   * value it had.
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    // Only direct children of the root are read, so the input must be one flat record: one element
    // per column under a single root.
    Element rootElement = XML.getRootElement();

    sIssMemId           = rootElement.element("ISS_MEM_ID").getText();
    sAcqMemId           = rootElement.element("ACQ_MEM_ID").getText();
    sPCode              = rootElement.element("P_CODE").getText();
    sFuncId             = rootElement.element("FUNC_ID").getText();
    sValidSdate         = rootElement.element("VALID_SDATE").getText();
    sValidEdate         = rootElement.element("VALID_EDATE").getText();
    sStatus             = rootElement.element("STATUS").getText();
    sFuncType           = rootElement.element("FUNC_TYPE").getText();
    sFuncTxnType        = rootElement.element("FUNC_TXN_TYPE").getText();
    sReloadAmt          = NumberUtil.parseNumber(rootElement.element("RELOAD_AMT").getText());
    sParGenDate         = rootElement.element("PAR_GEN_DATE").getText();
    sParGenTime         = rootElement.element("PAR_GEN_TIME").getText();
    sUptUserid          = rootElement.element("UPT_USERID").getText();
    sUptDate            = rootElement.element("UPT_DATE").getText();
    sUptTime            = rootElement.element("UPT_TIME").getText();
    sAprvUserid         = rootElement.element("APRV_USERID").getText();
    sAprvDate           = rootElement.element("APRV_DATE").getText();
    sAprvTime           = rootElement.element("APRV_TIME").getText();
    sUptStatus          = rootElement.element("UPT_STATUS").getText();
    sAprvStatus         = rootElement.element("APRV_STATUS").getText();
    sFuncCategory       = rootElement.element("FUNC_CATEGORY").getText();
    sFuncDesc           = rootElement.element("FUNC_DESC").getText();

  }

  /**
   * Copies the six identifying columns into a new key object. These are the same six columns that
   * form the WHERE clause of toUpdateSQL when rowid is empty and that are kept out of its SET
   * list.
   */
  public TbReloadFuncUptPK toPK () {
    TbReloadFuncUptPK pk = new TbReloadFuncUptPK();

    pk.setIssMemId(sIssMemId);
    pk.setAcqMemId(sAcqMemId);
    pk.setPCode(sPCode);
    pk.setFuncId(sFuncId);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);

    return pk;
  }

  /**
   * Returns every column and rowid to the state of a fresh no-argument instance, so one object can
   * be reused for another row without leftover values.
   */
  public void toEmpty() {

    this.sIssMemId            = "";
    this.sAcqMemId            = "";
    this.sPCode               = "";
    this.sFuncId              = "";
    this.sValidSdate          = "";
    this.sValidEdate          = "";
    this.sStatus              = "";
    this.sFuncType            = "";
    this.sFuncTxnType         = "";
    this.sReloadAmt           = null;
    this.sParGenDate          = "";
    this.sParGenTime          = "";
    this.sUptUserid           = "";
    this.sUptDate             = "";
    this.sUptTime             = "";
    this.sAprvUserid          = "";
    this.sAprvDate            = "";
    this.sAprvTime            = "";
    this.sUptStatus           = "";
    this.sAprvStatus          = "";
    this.sFuncCategory        = "";
    this.sFuncDesc            = "";
    this.rowid                = "";

  }

  /**
   * set object rowid
   * @param rowid
   */
  public void setRowid(String rowid)
  {
    this.rowid= rowid;
  }

  /**
   * get object rowid
   * @return rowid
   */
  public String getRowid()
  {
    return this.rowid;
  }

  /**
   * get object rowid
   * @return rowid
   */
  public String getRowidDefault()
  {

    // Same result as getRowid; an empty rowid is returned as is, with no substitution.
    return rowid;
  }

  /**
   * set IssMemId
   * @param sIssMemId
   */
  public void setIssMemId (String sIssMemId) {
    this.sIssMemId = sIssMemId;
  }

  /**
   * get IssMemId
   */
  public String getIssMemId () {
    return sIssMemId;
  }

  /**
   * get IssMemId default
   * @return IssMemId
   */
  public String getIssMemIdDefault()
  {
    // Both branches assign the field itself, so the result is always the stored value unchanged,
    // null and empty included. The same holds for every other ...Default getter of a string column
    // except status and category. The SQL builders call this form for every column.
    String ret="";


    if(sIssMemId == null || "".equals(sIssMemId))
    {
      ret=sIssMemId;
    }
    else
    {
      ret=sIssMemId;
    }
    return ret;
  }

  /**
   * set AcqMemId
   * @param sAcqMemId
   */
  public void setAcqMemId (String sAcqMemId) {
    this.sAcqMemId = sAcqMemId;
  }

  /**
   * get AcqMemId
   */
  public String getAcqMemId () {
    return sAcqMemId;
  }

  /**
   * get AcqMemId default
   * @return AcqMemId
   */
  public String getAcqMemIdDefault()
  {
    String ret="";


    if(sAcqMemId == null || "".equals(sAcqMemId))
    {
      ret=sAcqMemId;
    }
    else
    {
      ret=sAcqMemId;
    }
    return ret;
  }

  /**
   * set PCode
   * @param sPCode
   */
  public void setPCode (String sPCode) {
    this.sPCode = sPCode;
  }

  /**
   * get PCode
   */
  public String getPCode () {
    return sPCode;
  }

  /**
   * get PCode default
   * @return PCode
   */
  public String getPCodeDefault()
  {
    String ret="";


    if(sPCode == null || "".equals(sPCode))
    {
      ret=sPCode;
    }
    else
    {
      ret=sPCode;
    }
    return ret;
  }

  /**
   * set FuncId
   * @param sFuncId
   */
  public void setFuncId (String sFuncId) {
    this.sFuncId = sFuncId;
  }

  /**
   * get FuncId
   */
  public String getFuncId () {
    return sFuncId;
  }

  /**
   * get FuncId default
   * @return FuncId
   */
  public String getFuncIdDefault()
  {
    String ret="";


    if(sFuncId == null || "".equals(sFuncId))
    {
      ret=sFuncId;
    }
    else
    {
      ret=sFuncId;
    }
    return ret;
  }

  /**
   * set ValidSdate
   * @param sValidSdate
   */
  public void setValidSdate (String sValidSdate) {
    this.sValidSdate = sValidSdate;
  }

  /**
   * get ValidSdate
   */
  public String getValidSdate () {
    return sValidSdate;
  }

  /**
   * get ValidSdate default
   * @return ValidSdate
   */
  public String getValidSdateDefault()
  {
    String ret="";


    if(sValidSdate == null || "".equals(sValidSdate))
    {
      ret=sValidSdate;
    }
    else
    {
      ret=sValidSdate;
    }
    return ret;
  }

  /**
   * set ValidEdate
   * @param sValidEdate
   */
  public void setValidEdate (String sValidEdate) {
    this.sValidEdate = sValidEdate;
  }

  /**
   * get ValidEdate
   */
  public String getValidEdate () {
    return sValidEdate;
  }

  /**
   * get ValidEdate default
   * @return ValidEdate
   */
  public String getValidEdateDefault()
  {
    String ret="";


    if(sValidEdate == null || "".equals(sValidEdate))
    {
      ret=sValidEdate;
    }
    else
    {
      ret=sValidEdate;
    }
    return ret;
  }

  /**
   * set Status
   * @param sStatus
   */
  public void setStatus (String sStatus) {
    this.sStatus = sStatus;
  }

  /**
   * get Status
   */
  public String getStatus () {
    return sStatus;
  }

  /**
   * get Status default
   * @return "1" if Status is null or "", else Status
   */
  public String getStatusDefault()
  {
    // A stored null or "" yields "1", and any other value is returned unchanged; for example, a
    // stored "0" stays "0". Both SQL builders use this getter, so a row written without a status
    // gets "1" in the database, while toXML writes the raw empty value.
    String ret="";


    if(sStatus == null || "".equals(sStatus))
    {
      ret="1";
    }
    else
    {
      ret=sStatus;
    }
    return ret;
  }

  /**
   * set FuncType
   * @param sFuncType
   */
  public void setFuncType (String sFuncType) {
    this.sFuncType = sFuncType;
  }

  /**
   * get FuncType
   */
  public String getFuncType () {
    return sFuncType;
  }

  /**
   * get FuncType default
   * @return FuncType
   */
  public String getFuncTypeDefault()
  {
    String ret="";


    if(sFuncType == null || "".equals(sFuncType))
    {
      ret=sFuncType;
    }
    else
    {
      ret=sFuncType;
    }
    return ret;
  }

  /**
   * set FuncTxnType
   * @param sFuncTxnType
   */
  public void setFuncTxnType (String sFuncTxnType) {
    this.sFuncTxnType = sFuncTxnType;
  }

  /**
   * get FuncTxnType
   */
  public String getFuncTxnType () {
    return sFuncTxnType;
  }

  /**
   * get FuncTxnType default
   * @return FuncTxnType
   */
  public String getFuncTxnTypeDefault()
  {
    String ret="";


    if(sFuncTxnType == null || "".equals(sFuncTxnType))
    {
      ret=sFuncTxnType;
    }
    else
    {
      ret=sFuncTxnType;
    }
    return ret;
  }

  /**
   * set ReloadAmt
   * @param sReloadAmt
   */
  public void setReloadAmt (Number sReloadAmt) {
    this.sReloadAmt = sReloadAmt;
  }

  /**
   * get ReloadAmt
   */
  public Number getReloadAmt () {
    return sReloadAmt;
  }

  /**
   * get ReloadAmt default
   * @return 0 if ReloadAmt is null, else ReloadAmt
   */
  public Number getReloadAmtDefault()
  {
    Number ret=null;


    if(sReloadAmt == null)
    {
      // A null amount becomes a new zero BigDecimal, so this getter never returns null and
      // NumberUtil.toSqlValue always receives a Number. A stored amount of any Number subclass is
      // returned as the same object.
      ret= new BigDecimal(0.0);
    }
    else
    {
      ret=sReloadAmt;
    }
    return ret;
  }

  /**
   * set ParGenDate
   * @param sParGenDate
   */
  public void setParGenDate (String sParGenDate) {
    this.sParGenDate = sParGenDate;
  }

  /**
   * get ParGenDate
   */
  public String getParGenDate () {
    return sParGenDate;
  }

  /**
   * get ParGenDate default
   * @return ParGenDate
   */
  public String getParGenDateDefault()
  {
    String ret="";


    if(sParGenDate == null || "".equals(sParGenDate))
    {
      ret=sParGenDate;
    }
    else
    {
      ret=sParGenDate;
    }
    return ret;
  }

  /**
   * set ParGenTime
   * @param sParGenTime
   */
  public void setParGenTime (String sParGenTime) {
    this.sParGenTime = sParGenTime;
  }

  /**
   * get ParGenTime
   */
  public String getParGenTime () {
    return sParGenTime;
  }

  /**
   * get ParGenTime default
   * @return ParGenTime
   */
  public String getParGenTimeDefault()
  {
    String ret="";


    if(sParGenTime == null || "".equals(sParGenTime))
    {
      ret=sParGenTime;
    }
    else
    {
      ret=sParGenTime;
    }
    return ret;
  }

  /**
   * set UptUserid
   * @param sUptUserid
   */
  public void setUptUserid (String sUptUserid) {
    this.sUptUserid = sUptUserid;
  }

  /**
   * get UptUserid
   */
  public String getUptUserid () {
    return sUptUserid;
  }

  /**
   * get UptUserid default
   * @return UptUserid
   */
  public String getUptUseridDefault()
  {
    String ret="";


    if(sUptUserid == null || "".equals(sUptUserid))
    {
      ret=sUptUserid;
    }
    else
    {
      ret=sUptUserid;
    }
    return ret;
  }

  /**
   * set UptDate
   * @param sUptDate
   */
  public void setUptDate (String sUptDate) {
    this.sUptDate = sUptDate;
  }

  /**
   * get UptDate
   */
  public String getUptDate () {
    return sUptDate;
  }

  /**
   * get UptDate default
   * @return UptDate
   */
  public String getUptDateDefault()
  {
    String ret="";


    if(sUptDate == null || "".equals(sUptDate))
    {
      ret=sUptDate;
    }
    else
    {
      ret=sUptDate;
    }
    return ret;
  }

  /**
   * set UptTime
   * @param sUptTime
   */
  public void setUptTime (String sUptTime) {
    this.sUptTime = sUptTime;
  }

  /**
   * get UptTime
   */
  public String getUptTime () {
    return sUptTime;
  }

  /**
   * get UptTime default
   * @return UptTime
   */
  public String getUptTimeDefault()
  {
    String ret="";


    if(sUptTime == null || "".equals(sUptTime))
    {
      ret=sUptTime;
    }
    else
    {
      ret=sUptTime;
    }
    return ret;
  }

  /**
   * set AprvUserid
   * @param sAprvUserid
   */
  public void setAprvUserid (String sAprvUserid) {
    this.sAprvUserid = sAprvUserid;
  }

  /**
   * get AprvUserid
   */
  public String getAprvUserid () {
    return sAprvUserid;
  }

  /**
   * get AprvUserid default
   * @return AprvUserid
   */
  public String getAprvUseridDefault()
  {
    String ret="";


    if(sAprvUserid == null || "".equals(sAprvUserid))
    {
      ret=sAprvUserid;
    }
    else
    {
      ret=sAprvUserid;
    }
    return ret;
  }

  /**
   * set AprvDate
   * @param sAprvDate
   */
  public void setAprvDate (String sAprvDate) {
    this.sAprvDate = sAprvDate;
  }

  /**
   * get AprvDate
   */
  public String getAprvDate () {
    return sAprvDate;
  }

  /**
   * get AprvDate default
   * @return AprvDate
   */
  public String getAprvDateDefault()
  {
    String ret="";


    if(sAprvDate == null || "".equals(sAprvDate))
    {
      ret=sAprvDate;
    }
    else
    {
      ret=sAprvDate;
    }
    return ret;
  }

  /**
   * set AprvTime
   * @param sAprvTime
   */
  public void setAprvTime (String sAprvTime) {
    this.sAprvTime = sAprvTime;
  }

  /**
   * get AprvTime
   */
  public String getAprvTime () {
    return sAprvTime;
  }

  /**
   * get AprvTime default
   * @return AprvTime
   */
  public String getAprvTimeDefault()
  {
    String ret="";


    if(sAprvTime == null || "".equals(sAprvTime))
    {
      ret=sAprvTime;
    }
    else
    {
      ret=sAprvTime;
    }
    return ret;
  }

  /**
   * set UptStatus
   * @param sUptStatus
   */
  public void setUptStatus (String sUptStatus) {
    this.sUptStatus = sUptStatus;
  }

  /**
   * get UptStatus
   */
  public String getUptStatus () {
    return sUptStatus;
  }

  /**
   * get UptStatus default
   * @return UptStatus
   */
  public String getUptStatusDefault()
  {
    String ret="";


    if(sUptStatus == null || "".equals(sUptStatus))
    {
      ret=sUptStatus;
    }
    else
    {
      ret=sUptStatus;
    }
    return ret;
  }

  /**
   * set AprvStatus
   * @param sAprvStatus
   */
  public void setAprvStatus (String sAprvStatus) {
    this.sAprvStatus = sAprvStatus;
  }

  /**
   * get AprvStatus
   */
  public String getAprvStatus () {
    return sAprvStatus;
  }

  /**
   * get AprvStatus default
   * @return AprvStatus
   */
  public String getAprvStatusDefault()
  {
    String ret="";


    if(sAprvStatus == null || "".equals(sAprvStatus))
    {
      ret=sAprvStatus;
    }
    else
    {
      ret=sAprvStatus;
    }
    return ret;
  }

  /**
   * set FuncCategory
   * @param sFuncCategory
   */
  public void setFuncCategory (String sFuncCategory) {
    this.sFuncCategory = sFuncCategory;
  }

  /**
   * get FuncCategory
   */
  public String getFuncCategory () {
    return sFuncCategory;
  }

  /**
   * get FuncCategory default
   * @return "0" if FuncCategory is null or "", else FuncCategory
   */
  public String getFuncCategoryDefault()
  {
    String ret="";


    if(sFuncCategory == null || "".equals(sFuncCategory))
    {
      // A null or empty category becomes "0" in both SQL builders. For example, sFuncCategory = ""
      // is written as the value built from "0", while toXML still writes an empty FUNC_CATEGORY
      // element.
      ret="0";
    }
    else
    {
      ret=sFuncCategory;
    }
    return ret;
  }

  /**
   * set FuncDesc
   * @param sFuncDesc
   */
  public void setFuncDesc (String sFuncDesc) {
    this.sFuncDesc = sFuncDesc;
  }

  /**
   * get FuncDesc
   */
  public String getFuncDesc () {
    return sFuncDesc;
  }

  /**
   * get FuncDesc default
   * @return FuncDesc
   */
  public String getFuncDescDefault()
  {
    String ret="";


    if(sFuncDesc == null || "".equals(sFuncDesc))
    {
      ret=sFuncDesc;
    }
    else
    {
      ret=sFuncDesc;
    }
    return ret;
  }

  /**
   * Builds a new document whose root is named after m_sTable and whose children follow field
   * order, one per column. Null strings are written as empty text, and rowid is not included. The
   * output has exactly the element names initByXML expects, so it can be fed back into the
   * Document constructor. Any exception is printed and null is returned instead of a document.
   */
  public Document toXML () {

    try{
      Element rootElement = DocumentHelper.createElement(m_sTable);
      Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
      sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
      rootElement.add(sIssMemIdElement);
      Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
      sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
      rootElement.add(sAcqMemIdElement);
      Element sPCodeElement = DocumentHelper.createElement("P_CODE");
      sPCodeElement.addText(sPCode == null ? "" : sPCode);
      rootElement.add(sPCodeElement);
      Element sFuncIdElement = DocumentHelper.createElement("FUNC_ID");
      sFuncIdElement.addText(sFuncId == null ? "" : sFuncId);
      rootElement.add(sFuncIdElement);
      Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
      sValidSdateElement.addText(sValidSdate == null ? "" : sValidSdate);
      rootElement.add(sValidSdateElement);
      Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
      sValidEdateElement.addText(sValidEdate == null ? "" : sValidEdate);
      rootElement.add(sValidEdateElement);
      Element sStatusElement = DocumentHelper.createElement("STATUS");
      sStatusElement.addText(sStatus == null ? "" : sStatus);
      rootElement.add(sStatusElement);
      Element sFuncTypeElement = DocumentHelper.createElement("FUNC_TYPE");
      sFuncTypeElement.addText(sFuncType == null ? "" : sFuncType);
      rootElement.add(sFuncTypeElement);
      Element sFuncTxnTypeElement = DocumentHelper.createElement("FUNC_TXN_TYPE");
      sFuncTxnTypeElement.addText(sFuncTxnType == null ? "" : sFuncTxnType);
      rootElement.add(sFuncTxnTypeElement);
      Element sReloadAmtElement = DocumentHelper.createElement("RELOAD_AMT");
      // The amount is the only value passed without a null check here; its text, including the
      // text for a null amount, comes entirely from NumberUtil.toString.
      sReloadAmtElement.addText(NumberUtil.toString(sReloadAmt));
      rootElement.add(sReloadAmtElement);
      Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE");
      sParGenDateElement.addText(sParGenDate == null ? "" : sParGenDate);
      rootElement.add(sParGenDateElement);
      Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME");
      sParGenTimeElement.addText(sParGenTime == null ? "" : sParGenTime);
      rootElement.add(sParGenTimeElement);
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
      Element sFuncCategoryElement = DocumentHelper.createElement("FUNC_CATEGORY");
      sFuncCategoryElement.addText(sFuncCategory == null ? "" : sFuncCategory);
      rootElement.add(sFuncCategoryElement);
      Element sFuncDescElement = DocumentHelper.createElement("FUNC_DESC");
      sFuncDescElement.addText(sFuncDesc == null ? "" : sFuncDesc);
      rootElement.add(sFuncDescElement);

      Document document = DocumentHelper.createDocument(rootElement);

      return document;

    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }

  }

  /**
   * Serialises the document from toXML to a string. If toXML returned null, the asXML call on it
   * throws inside this try and is caught, so the caller also gets null in that case.
   */
  public String asXML() {
    try{

      Document document = this.toXML();
      return document.asXML();
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Compares the twenty-two column fields only and ignores rowid. Two null-handling styles are
   * used. Most fields go through String.valueOf on both sides. The rest use an explicit null check
   * that requires both sides to be null or to hold equal strings.
   */
  @Override
  public boolean equals (Object o) {
    if(this == o)
      return true;

    // instanceof is false for a null argument, so equals(null) returns false without a separate
    // check.
    if(!(o instanceof TbReloadFuncUptInfo))
      return false;

    TbReloadFuncUptInfo tbReloadFuncUptInfo=(TbReloadFuncUptInfo)o;

    // String.valueOf turns a null field into text before the comparison, so two null fields count
    // as equal and the comparison itself cannot throw.
    if(!String.valueOf(sIssMemId).equals(String.valueOf(tbReloadFuncUptInfo.sIssMemId))){
      return false;
    }
    if(!String.valueOf(sAcqMemId).equals(String.valueOf(tbReloadFuncUptInfo.sAcqMemId))){
      return false;
    }
    if(!String.valueOf(sPCode).equals(String.valueOf(tbReloadFuncUptInfo.sPCode))){
      return false;
    }
    if(!String.valueOf(sFuncId).equals(String.valueOf(tbReloadFuncUptInfo.sFuncId))){
      return false;
    }
    if(!String.valueOf(sValidSdate).equals(String.valueOf(tbReloadFuncUptInfo.sValidSdate))){
      return false;
    }
    if(!String.valueOf(sValidEdate).equals(String.valueOf(tbReloadFuncUptInfo.sValidEdate))){
      return false;
    }
    if(!String.valueOf(sStatus).equals(String.valueOf(tbReloadFuncUptInfo.sStatus))){
      return false;
    }
    if(!String.valueOf(sFuncType).equals(String.valueOf(tbReloadFuncUptInfo.sFuncType))){
      return false;
    }
    if(!String.valueOf(sFuncTxnType).equals(String.valueOf(tbReloadFuncUptInfo.sFuncTxnType))){
      return false;
    }
    // The amount is compared by its toString text, which matches how hashCode treats it. Two
    // amounts are equal only when their printed forms match: BigDecimal "5" and "5.0" differ,
    // while Integer 5 and Long 5 both print "5" and match.
    if((sReloadAmt!=null)?(tbReloadFuncUptInfo.sReloadAmt==null||!sReloadAmt.toString().equals(tbReloadFuncUptInfo.sReloadAmt.toString())):(tbReloadFuncUptInfo.sReloadAmt!=null)){
      return false;
    }
    // A null on this side matches only a null on the other. A non-null value is compared with
    // String.equals, which returns false for a null argument.
    if((sParGenDate!=null)?(!sParGenDate.toString().equals(tbReloadFuncUptInfo.sParGenDate)):(tbReloadFuncUptInfo.sParGenDate!=null)){
      return false;
    }
    if((sParGenTime!=null)?(!sParGenTime.toString().equals(tbReloadFuncUptInfo.sParGenTime)):(tbReloadFuncUptInfo.sParGenTime!=null)){
      return false;
    }
    if((sUptUserid!=null)?(!sUptUserid.toString().equals(tbReloadFuncUptInfo.sUptUserid)):(tbReloadFuncUptInfo.sUptUserid!=null)){
      return false;
    }
    if(!String.valueOf(sUptDate).equals(String.valueOf(tbReloadFuncUptInfo.sUptDate))){
      return false;
    }
    if(!String.valueOf(sUptTime).equals(String.valueOf(tbReloadFuncUptInfo.sUptTime))){
      return false;
    }
    if((sAprvUserid!=null)?(!sAprvUserid.toString().equals(tbReloadFuncUptInfo.sAprvUserid)):(tbReloadFuncUptInfo.sAprvUserid!=null)){
      return false;
    }
    if((sAprvDate!=null)?(!sAprvDate.toString().equals(tbReloadFuncUptInfo.sAprvDate)):(tbReloadFuncUptInfo.sAprvDate!=null)){
      return false;
    }
    if((sAprvTime!=null)?(!sAprvTime.toString().equals(tbReloadFuncUptInfo.sAprvTime)):(tbReloadFuncUptInfo.sAprvTime!=null)){
      return false;
    }
    if((sUptStatus!=null)?(!sUptStatus.toString().equals(tbReloadFuncUptInfo.sUptStatus)):(tbReloadFuncUptInfo.sUptStatus!=null)){
      return false;
    }
    if((sAprvStatus!=null)?(!sAprvStatus.toString().equals(tbReloadFuncUptInfo.sAprvStatus)):(tbReloadFuncUptInfo.sAprvStatus!=null)){
      return false;
    }
    if(!String.valueOf(sFuncCategory).equals(String.valueOf(tbReloadFuncUptInfo.sFuncCategory))){
      return false;
    }
    if((sFuncDesc!=null)?(!sFuncDesc.toString().equals(tbReloadFuncUptInfo.sFuncDesc)):(tbReloadFuncUptInfo.sFuncDesc!=null)){
      return false;
    }

    return true;
  }

  /**
   * Folds the same fields as equals, in the same order, with multiplier 29, counting a null field
   * as 0. The amount is hashed through its toString so that it agrees with equals. For example,
   * with sIssMemId "A" (hash 65) and sAcqMemId "B" (hash 66), the value after two steps is
   * 65*29+66 = 1951. Later steps can exceed the int range, and the arithmetic then wraps.
   */
  @Override
  public int hashCode()
  {
    int result;

    result=(sIssMemId!=null?sIssMemId.hashCode():0);
    result=29*result+(sAcqMemId!=null?sAcqMemId.hashCode():0);
    result=29*result+(sPCode!=null?sPCode.hashCode():0);
    result=29*result+(sFuncId!=null?sFuncId.hashCode():0);
    result=29*result+(sValidSdate!=null?sValidSdate.hashCode():0);
    result=29*result+(sValidEdate!=null?sValidEdate.hashCode():0);
    result=29*result+(sStatus!=null?sStatus.hashCode():0);
    result=29*result+(sFuncType!=null?sFuncType.hashCode():0);
    result=29*result+(sFuncTxnType!=null?sFuncTxnType.hashCode():0);
    result=29*result+(sReloadAmt!=null?sReloadAmt.toString().hashCode():0);
    result=29*result+(sParGenDate!=null?sParGenDate.hashCode():0);
    result=29*result+(sParGenTime!=null?sParGenTime.hashCode():0);
    result=29*result+(sUptUserid!=null?sUptUserid.hashCode():0);
    result=29*result+(sUptDate!=null?sUptDate.hashCode():0);
    result=29*result+(sUptTime!=null?sUptTime.hashCode():0);
    result=29*result+(sAprvUserid!=null?sAprvUserid.hashCode():0);
    result=29*result+(sAprvDate!=null?sAprvDate.hashCode():0);
    result=29*result+(sAprvTime!=null?sAprvTime.hashCode():0);
    result=29*result+(sUptStatus!=null?sUptStatus.hashCode():0);
    result=29*result+(sAprvStatus!=null?sAprvStatus.hashCode():0);
    result=29*result+(sFuncCategory!=null?sFuncCategory.hashCode():0);
    result=29*result+(sFuncDesc!=null?sFuncDesc.hashCode():0);

    return result;
  }

  /**
   * Lists every column after its field name. Null values print as "null", and rowid is not shown.
   */
  @Override
  public String toString() {
    StringBuffer result = new StringBuffer("[TbReloadFuncUptInfo ");

    result.append(
      " sIssMemId:"+sIssMemId+
      " sAcqMemId:"+sAcqMemId+
      " sPCode:"+sPCode+
      " sFuncId:"+sFuncId+
      " sValidSdate:"+sValidSdate+
      " sValidEdate:"+sValidEdate+
      " sStatus:"+sStatus+
      " sFuncType:"+sFuncType+
      " sFuncTxnType:"+sFuncTxnType+
      " sReloadAmt:"+sReloadAmt+
      " sParGenDate:"+sParGenDate+
      " sParGenTime:"+sParGenTime+
      " sUptUserid:"+sUptUserid+
      " sUptDate:"+sUptDate+
      " sUptTime:"+sUptTime+
      " sAprvUserid:"+sAprvUserid+
      " sAprvDate:"+sAprvDate+
      " sAprvTime:"+sAprvTime+
      " sUptStatus:"+sUptStatus+
      " sAprvStatus:"+sAprvStatus+
      " sFuncCategory:"+sFuncCategory+
      " sFuncDesc:"+sFuncDesc);
    result.append("]");

    return result.toString();
  }

  /**
   * Builds a new instance through the setters instead of Object.clone, so no
   * CloneNotSupportedException can arise. The strings and the amount object are shared with this
   * instance. rowid is not copied, so the clone's rowid stays empty and a toUpdateSQL on the clone
   * matches by key columns.
   */
  @Override
  public Object clone () {
    TbReloadFuncUptInfo cloneInfo = new TbReloadFuncUptInfo();

    cloneInfo.setIssMemId(this.sIssMemId);
    cloneInfo.setAcqMemId(this.sAcqMemId);
    cloneInfo.setPCode(this.sPCode);
    cloneInfo.setFuncId(this.sFuncId);
    cloneInfo.setValidSdate(this.sValidSdate);
    cloneInfo.setValidEdate(this.sValidEdate);
    cloneInfo.setStatus(this.sStatus);
    cloneInfo.setFuncType(this.sFuncType);
    cloneInfo.setFuncTxnType(this.sFuncTxnType);
    cloneInfo.setReloadAmt(this.sReloadAmt);
    cloneInfo.setParGenDate(this.sParGenDate);
    cloneInfo.setParGenTime(this.sParGenTime);
    cloneInfo.setUptUserid(this.sUptUserid);
    cloneInfo.setUptDate(this.sUptDate);
    cloneInfo.setUptTime(this.sUptTime);
    cloneInfo.setAprvUserid(this.sAprvUserid);
    cloneInfo.setAprvDate(this.sAprvDate);
    cloneInfo.setAprvTime(this.sAprvTime);
    cloneInfo.setUptStatus(this.sUptStatus);
    cloneInfo.setAprvStatus(this.sAprvStatus);
    cloneInfo.setFuncCategory(this.sFuncCategory);
    cloneInfo.setFuncDesc(this.sFuncDesc);

    return cloneInfo;
  }

  /**
   * Builds one INSERT covering all twenty-two columns, reading every value through its ...Default
   * getter; rowid is never written. The column list and the value list are matched by position, so
   * a column added, removed or moved in one list must be changed in the other at the same place.
   */
  public String toInsertSQL(){

    StringBuffer sql = new StringBuffer();

    sql.append(
      "INSERT INTO "+m_sTable+"(");

    sql.append("ISS_MEM_ID");
      sql.append(", ACQ_MEM_ID");
      sql.append(", P_CODE");
      sql.append(", FUNC_ID");
      sql.append(", VALID_SDATE");
      sql.append(", VALID_EDATE");
      sql.append(", STATUS");
      sql.append(", FUNC_TYPE");
      sql.append(", FUNC_TXN_TYPE");
      sql.append(", RELOAD_AMT");
      sql.append(", PAR_GEN_DATE");
      sql.append(", PAR_GEN_TIME");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");
      sql.append(", FUNC_CATEGORY");
      sql.append(", FUNC_DESC");
    sql.append(") VALUES (");

    // Each string value passes through StringUtil.toSqlValueWithSQuote, and the result is appended
    // directly into the statement text.
    sql.append(StringUtil.toSqlValueWithSQuote(this.getIssMemIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAcqMemIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getPCodeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getFuncIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getValidSdateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getValidEdateDefault()));
    sql.append(", ");
    // Status and category are the only string columns whose value can change on the way into the
    // INSERT: empty values become "1" and "0".
    sql.append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getFuncTypeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getFuncTxnTypeDefault()));
    sql.append(", ");
    // getReloadAmtDefault never returns null, so a missing amount is inserted as zero through
    // NumberUtil.toSqlValue.
    sql.append(NumberUtil.toSqlValue(this.getReloadAmtDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getParGenDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getParGenTimeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getFuncCategoryDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getFuncDescDefault()));
    sql.append(")");

    return sql.toString();
  }

  /**
   * Rewrites the sixteen non-key columns of one row. The six key columns never appear in the SET
   * list, so this method cannot change an existing row's key. The same default substitutions as
   * the INSERT apply: status "1", category "0" and amount zero.
   */
  public String toUpdateSQL() {

    StringBuffer sql = new StringBuffer();

    sql.append(
      "UPDATE "+m_sTable+" ");
    // The SET list starts with VALID_SDATE, so every later column is added with a leading comma; a
    // column placed before it would need the same comma pattern reversed.
    sql.append("SET "
      + "VALID_SDATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getValidSdateDefault()));
    sql.append(", VALID_EDATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getValidEdateDefault()));
    sql.append(", STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
    sql.append(", FUNC_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getFuncTypeDefault()));
    sql.append(", FUNC_TXN_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getFuncTxnTypeDefault()));
    sql.append(", RELOAD_AMT = ");
    sql.append(NumberUtil.toSqlValue(this.getReloadAmtDefault()));
    sql.append(", PAR_GEN_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getParGenDateDefault()));
    sql.append(", PAR_GEN_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getParGenTimeDefault()));
    sql.append(", UPT_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
    sql.append(", APRV_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
    sql.append(", APRV_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
    sql.append(", APRV_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
    sql.append(", UPT_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
    sql.append(", APRV_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
    sql.append(", FUNC_CATEGORY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getFuncCategoryDefault()));
    sql.append(", FUNC_DESC = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getFuncDescDefault()));

    // A non-empty rowid, as judged by StringUtil.isEmpty, selects the row directly, and the key
    // fields are then ignored. With rowid empty, the row is found by all six key columns. For
    // example, after toEmpty followed by setting only the key fields and the new values, the WHERE
    // clause is built from those six values.
    if(!StringUtil.isEmpty(rowid))
    {
      // The row id is written as a value built by the same quoting helper as the column values.
      sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(rowid));

    }
    else
    {
       sql.append(
          " WHERE ISS_MEM_ID = ");
       // The key values use the plain getters rather than the ...Default ones, so they are matched
       // exactly as stored, whether null or empty.
       sql.append(StringUtil.toSqlValueWithSQuote(this.getIssMemId()));
       sql.append(
          " AND ACQ_MEM_ID = ");
       sql.append(StringUtil.toSqlValueWithSQuote(this.getAcqMemId()));
       sql.append(
          " AND P_CODE = ");
       sql.append(StringUtil.toSqlValueWithSQuote(this.getPCode()));
       sql.append(
          " AND FUNC_ID = ");
       sql.append(StringUtil.toSqlValueWithSQuote(this.getFuncId()));
       sql.append(
          " AND UPT_DATE = ");
       sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
       sql.append(
          " AND UPT_TIME = ");
       sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
    }


    return sql.toString();
  }


}
