/*
 * Holds one row of the TB_FILE_INFO_UPT table as nineteen column fields plus a rowid, and converts
 * that row between dom4j XML, SQL text and a primary-key object. initByXML reads child elements by
 * column name into the fields, and toXML writes the same names back, so a document from toXML has
 * every element initByXML looks up. The *Default getters feed toInsertSQL and toUpdateSQL. Most of
 * them return the field as stored, but four substitute a value when the field is empty or null.
 * equals, hashCode, clone, toXML and toInsertSQL cover the nineteen columns only. rowid is used
 * only to choose the WHERE clause of toUpdateSQL.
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
 * UPT檔案資訊<br>
 *
 */
public class TbFileInfoUptInfo
    implements Serializable {

// Private instance variables ==============================================

  private String          m_sTable          = "TB_FILE_INFO_UPT";

  /**
   * Set only through setRowid and cleared by toEmpty; no constructor, XML reader or clone fills
   * it. A non-empty value makes toUpdateSQL match the row by ROWID instead of by the four key
   * columns.
   */
  private String          rowid = ""; // ROWID
  /**
   * One of the four key columns, with sInOut, sUptDate and sUptTime, that toPK copies and that
   * toUpdateSQL matches on when rowid is empty.
   */
  private String          sFileName         = ""; // 約定好之檔名
  private String          sInOut            = ""; // 傳入檔或傳回檔
  private String          sFileType         = ""; // 主機通道別
  /**
   * The only non-String column. It starts null, and getDataLenDefault turns null into zero before
   * it reaches SQL.
   */
  private Number          sDataLen          = null; // 資料長度
  private String          sFileNamePattern  = ""; // 檔名PATTERN
  private String          sLocalPath        = ""; // 本地端路經
  private String          sUptUserid        = ""; // 登打人員
  private String          sUptDate          = ""; // 登打日期
  private String          sUptTime          = ""; // 登打時間
  private String          sAprvUserid       = ""; // 主管簽核人員
  private String          sAprvDate         = ""; // 簽核日期
  private String          sAprvTime         = ""; // 簽核時間
  private String          sOkFlag           = ""; // OK檔註記
  private String          sUptStatus        = ""; // 登打資料狀態
  private String          sAprvStatus       = ""; // 簽核資料狀態
  private String          sSubFileName      = ""; // 備份副檔名
  private String          sReturnFileName   = ""; // MK檔名
  private String          sCipherFlag       = ""; // 傳輸加密旗標
  private String          sKeyWord          = ""; // 密碼字

// Public methods =============================================
  /**
   * 建構子<br>
   */
  public TbFileInfoUptInfo() { }

  /**
   * 建構子<br>
   */
  public TbFileInfoUptInfo(
    String sFileName,
    String sInOut,
    String sFileType,
    Number sDataLen,
    String sFileNamePattern,
    String sLocalPath,
    String sUptUserid,
    String sUptDate,
    String sUptTime,
    String sAprvUserid,
    String sAprvDate,
    String sAprvTime,
    String sOkFlag,
    String sUptStatus,
    String sAprvStatus,
    String sSubFileName,
    String sReturnFileName,
    String sCipherFlag,
    String sKeyWord
  ) {
    // Values are stored as given, nulls included.
    this.sFileName         = sFileName;
    this.sInOut            = sInOut;
    this.sFileType         = sFileType;
    // The caller's Number reference is stored, so this object and the caller share the same
    // instance.
    this.sDataLen          = sDataLen;
    this.sFileNamePattern  = sFileNamePattern;
    this.sLocalPath        = sLocalPath;
    this.sUptUserid        = sUptUserid;
    this.sUptDate          = sUptDate;
    this.sUptTime          = sUptTime;
    this.sAprvUserid       = sAprvUserid;
    this.sAprvDate         = sAprvDate;
    this.sAprvTime         = sAprvTime;
    this.sOkFlag           = sOkFlag;
    this.sUptStatus        = sUptStatus;
    this.sAprvStatus       = sAprvStatus;
    this.sSubFileName      = sSubFileName;
    this.sReturnFileName   = sReturnFileName;
    this.sCipherFlag       = sCipherFlag;
    this.sKeyWord          = sKeyWord;
  }

  /**
   * 建構子<br>
   * @ Object XML
   */
  public TbFileInfoUptInfo(Document XML) {
    // Needs every column element to be present under the root, because initByXML looks each one up
    // by name without a null check.
    initByXML(XML);
  }

  /**
   * 建構子<br>
   * @ String XML
   */
  public TbFileInfoUptInfo(String XML)
  {
    // Only a parse failure is caught here. The fields then keep their initial values: "" for the
    // strings and null for sDataLen.
    try
    {
      Document newXML = DocumentHelper.parseText(XML);
      // A NullPointerException from a missing element is not a DocumentException, so it leaves
      // this constructor uncaught.
      initByXML(newXML);
    }
    catch (DocumentException e)
    {
      // The parse error is printed and not rethrown, so the caller gets a normal-looking object
      // that holds no data.
      e.printStackTrace();
    }
  }

  /**
   * 由XML轉成object<br>
   * @ Object XML
   */
  private void initByXML(Document XML)
  {
    String tmpString = "";

    // The root element's own name is never checked; only its children are looked up by name. A
    // document built by toXML has the table name as its root, but any root is accepted.
    Element rootElement = XML.getRootElement();

    // FILE_NAME
    tmpString = rootElement.element("FILE_NAME").getText();
    // dom4j returns "" for an element with no text, so an empty element stores "" rather than
    // null.
    sFileName = tmpString;
    // IN_OUT
    tmpString = rootElement.element("IN_OUT").getText();
    sInOut = tmpString;
    // FILE_TYPE
    tmpString = rootElement.element("FILE_TYPE").getText();
    sFileType = tmpString;
    // DATA_LEN
    tmpString = rootElement.element("DATA_LEN").getText();
    // DATA_LEN text is the only value converted. Whatever NumberUtil.parseNumber returns for blank
    // or non-numeric text is stored as is.
    sDataLen = NumberUtil.parseNumber(tmpString);
    // FILE_NAME_PATTERN
    tmpString = rootElement.element("FILE_NAME_PATTERN").getText();
    sFileNamePattern = tmpString;
    // LOCAL_PATH
    tmpString = rootElement.element("LOCAL_PATH").getText();
    sLocalPath = tmpString;
    // UPT_USERID
    tmpString = rootElement.element("UPT_USERID").getText();
    sUptUserid = tmpString;
    // UPT_DATE
    tmpString = rootElement.element("UPT_DATE").getText();
    sUptDate = tmpString;
    // UPT_TIME
    tmpString = rootElement.element("UPT_TIME").getText();
    sUptTime = tmpString;
    // APRV_USERID
    tmpString = rootElement.element("APRV_USERID").getText();
    sAprvUserid = tmpString;
    // APRV_DATE
    tmpString = rootElement.element("APRV_DATE").getText();
    sAprvDate = tmpString;
    // APRV_TIME
    tmpString = rootElement.element("APRV_TIME").getText();
    sAprvTime = tmpString;
    // OK_FLAG
    tmpString = rootElement.element("OK_FLAG").getText();
    sOkFlag = tmpString;
    // UPT_STATUS
    tmpString = rootElement.element("UPT_STATUS").getText();
    sUptStatus = tmpString;
    // APRV_STATUS
    tmpString = rootElement.element("APRV_STATUS").getText();
    sAprvStatus = tmpString;
    // SUB_FILE_NAME
    tmpString = rootElement.element("SUB_FILE_NAME").getText();
    sSubFileName = tmpString;
    // RETURN_FILE_NAME
    tmpString = rootElement.element("RETURN_FILE_NAME").getText();
    sReturnFileName = tmpString;
    // CIPHER_FLAG
    tmpString = rootElement.element("CIPHER_FLAG").getText();
    sCipherFlag = tmpString;
    // KEY_WORD
    tmpString = rootElement.element("KEY_WORD").getText();
    // Fields are assigned in document order. If an element partway through is missing, the fields
    // before it are already overwritten when the exception escapes, leaving the object partly
    // updated.
    sKeyWord = tmpString;

  }

  /**
   * 轉換成 PK <br>
   */
  public TbFileInfoUptPK toPK() {
    // Only the four key columns are copied; rowid and every other column stay out of the key.
    TbFileInfoUptPK pk = new TbFileInfoUptPK();

    pk.setFileName( sFileName );
    pk.setInOut( sInOut );
    pk.setUptDate( sUptDate );
    pk.setUptTime( sUptTime );

    return pk;
  }

  /**
   * 裡面的內容全部清空<br>
   */
  public void toEmpty() {
    // rowid is reset to "" as well.
    sFileName         = "";
    sInOut            = "";
    sFileType         = "";
    sDataLen          = null;
    sFileNamePattern  = "";
    sLocalPath        = "";
    sUptUserid        = "";
    sUptDate          = "";
    sUptTime          = "";
    sAprvUserid       = "";
    sAprvDate         = "";
    sAprvTime         = "";
    sOkFlag           = "";
    sUptStatus        = "";
    sAprvStatus       = "";
    sSubFileName      = "";
    sReturnFileName   = "";
    sCipherFlag       = "";
    sKeyWord          = "";
    rowid             = "";
  }

  /**
   * 設定欄位ROWID的值<br>
   * @param rowid (ROWID欄位)
   */
  public void setRowid (String rowid) {
    // A non-empty value switches toUpdateSQL to the WHERE ROWID form. Setting it to "" or null
    // falls back to the key columns.
    this.rowid = rowid;
  }

  /**
   * 取出欄位ROWID的值<br>
   * @return ROWID (ROWID欄位)
   */
  public String getRowid () {
    return rowid;
  }

  /**
   * 取出欄位ROWID的值(取出預設值)<br>
   * @return ROWID (ROWID欄位)
   */
  public String getRowidDefault () {
    // Returns rowid as stored, with no substitution for empty or null.
    return rowid;
  }


  /**
   * 設定欄位約定好之檔名的值<br>
   * @param sFileName (約定好之檔名)
   */
  public void setFileName(String sFileName) {
    this.sFileName = sFileName;
  }

  /**
   * 取出欄位約定好之檔名的值<br>
   * @return sFileName (約定好之檔名)
   */
  public String getFileName() {
    return sFileName;
  }

  /**
   * 取出欄位約定好之檔名的值(取出預設值)<br>
   * @return sFileName (約定好之檔名)
   */
  public String getFileNameDefault() {
    // Both branches assign sFileName, so the value comes back unchanged, null included. Other
    // getters in this class follow the same shape unless a literal appears in their else branch.
    String ret = "";
    if (sFileName != null && !"".equals(sFileName)) {
      ret = sFileName;
    }
    else {
      ret = sFileName;
    }
    return ret;
  }

  /**
   * 設定欄位傳入檔或傳回檔的值<br>
   * @param sInOut (傳入檔或傳回檔)
   */
  public void setInOut(String sInOut) {
    this.sInOut = sInOut;
  }

  /**
   * 取出欄位傳入檔或傳回檔的值<br>
   * @return sInOut (傳入檔或傳回檔)
   */
  public String getInOut() {
    return sInOut;
  }

  /**
   * 取出欄位傳入檔或傳回檔的值(取出預設值)<br>
   * @return sInOut (傳入檔或傳回檔)
   */
  public String getInOutDefault() {
    // Returns sInOut as stored in either branch. toInsertSQL uses this value, while toUpdateSQL's
    // key match reads getInOut directly; both give the same result.
    String ret = "";
    if (sInOut != null && !"".equals(sInOut)) {
      ret = sInOut;
    }
    else {
      ret = sInOut;
    }
    return ret;
  }

  /**
   * 設定欄位主機通道別的值<br>
   * @param sFileType (主機通道別)
   */
  public void setFileType(String sFileType) {
    this.sFileType = sFileType;
  }

  /**
   * 取出欄位主機通道別的值<br>
   * @return sFileType (主機通道別)
   */
  public String getFileType() {
    return sFileType;
  }

  /**
   * 取出欄位主機通道別的值(取出預設值)<br>
   * @return sFileType (主機通道別)
   */
  public String getFileTypeDefault() {
    String ret = "";
    if (sFileType != null && !"".equals(sFileType)) {
      ret = sFileType;
    }
    else {
      ret = sFileType;
    }
    return ret;
  }

  /**
   * 設定欄位資料長度的值<br>
   * @param sDataLen (資料長度)
   */
  public void setDataLen(Number sDataLen) {
    this.sDataLen = sDataLen;
  }

  /**
   * 取出欄位資料長度的值<br>
   * @return sDataLen (資料長度)
   */
  public Number getDataLen() {
    return sDataLen;
  }

  /**
   * 取出欄位資料長度的值(取出預設值)<br>
   * @return sDataLen (資料長度)
   */
  public Number getDataLenDefault() {
    // Null becomes a new BigDecimal zero, so an empty object writes DATA_LEN as 0 in both SQL
    // builders. Any non-null value is returned as the same reference.
    Number ret = null;
    if (sDataLen == null) {
      ret = new BigDecimal(0);
    }
    else {
      ret = sDataLen;
    }
    return ret;
  }

  /**
   * 設定欄位檔名PATTERN的值<br>
   * @param sFileNamePattern (檔名PATTERN)
   */
  public void setFileNamePattern(String sFileNamePattern) {
    this.sFileNamePattern = sFileNamePattern;
  }

  /**
   * 取出欄位檔名PATTERN的值<br>
   * @return sFileNamePattern (檔名PATTERN)
   */
  public String getFileNamePattern() {
    return sFileNamePattern;
  }

  /**
   * 取出欄位檔名PATTERN的值(取出預設值)<br>
   * @return sFileNamePattern (檔名PATTERN)
   */
  public String getFileNamePatternDefault() {
    // Returns sFileNamePattern unchanged in both branches; no default pattern is supplied.
    String ret = "";
    if (sFileNamePattern != null && !"".equals(sFileNamePattern)) {
      ret = sFileNamePattern;
    }
    else {
      ret = sFileNamePattern;
    }
    return ret;
  }

  /**
   * 設定欄位本地端路經的值<br>
   * @param sLocalPath (本地端路經)
   */
  public void setLocalPath(String sLocalPath) {
    this.sLocalPath = sLocalPath;
  }

  /**
   * 取出欄位本地端路經的值<br>
   * @return sLocalPath (本地端路經)
   */
  public String getLocalPath() {
    return sLocalPath;
  }

  /**
   * 取出欄位本地端路經的值(取出預設值)<br>
   * @return sLocalPath (本地端路經)
   */
  public String getLocalPathDefault() {
    String ret = "";
    if (sLocalPath != null && !"".equals(sLocalPath)) {
      ret = sLocalPath;
    }
    else {
      ret = sLocalPath;
    }
    return ret;
  }

  /**
   * 設定欄位登打人員的值<br>
   * @param sUptUserid (登打人員)
   */
  public void setUptUserid(String sUptUserid) {
    this.sUptUserid = sUptUserid;
  }

  /**
   * 取出欄位登打人員的值<br>
   * @return sUptUserid (登打人員)
   */
  public String getUptUserid() {
    return sUptUserid;
  }

  /**
   * 取出欄位登打人員的值(取出預設值)<br>
   * @return sUptUserid (登打人員)
   */
  public String getUptUseridDefault() {
    String ret = "";
    if (sUptUserid != null && !"".equals(sUptUserid)) {
      ret = sUptUserid;
    }
    else {
      ret = sUptUserid;
    }
    return ret;
  }

  /**
   * 設定欄位登打日期的值<br>
   * @param sUptDate (登打日期)
   */
  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }

  /**
   * 取出欄位登打日期的值<br>
   * @return sUptDate (登打日期)
   */
  public String getUptDate() {
    return sUptDate;
  }

  /**
   * 取出欄位登打日期的值(取出預設值)<br>
   * @return sUptDate (登打日期)
   */
  public String getUptDateDefault() {
    // Returns sUptDate unchanged. An empty value is written as-is by toInsertSQL, which matters
    // because UPT_DATE is part of the key.
    String ret = "";
    if (sUptDate != null && !"".equals(sUptDate)) {
      ret = sUptDate;
    }
    else {
      ret = sUptDate;
    }
    return ret;
  }

  /**
   * 設定欄位登打時間的值<br>
   * @param sUptTime (登打時間)
   */
  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }

  /**
   * 取出欄位登打時間的值<br>
   * @return sUptTime (登打時間)
   */
  public String getUptTime() {
    return sUptTime;
  }

  /**
   * 取出欄位登打時間的值(取出預設值)<br>
   * @return sUptTime (登打時間)
   */
  public String getUptTimeDefault() {
    String ret = "";
    if (sUptTime != null && !"".equals(sUptTime)) {
      ret = sUptTime;
    }
    else {
      ret = sUptTime;
    }
    return ret;
  }

  /**
   * 設定欄位主管簽核人員的值<br>
   * @param sAprvUserid (主管簽核人員)
   */
  public void setAprvUserid(String sAprvUserid) {
    this.sAprvUserid = sAprvUserid;
  }

  /**
   * 取出欄位主管簽核人員的值<br>
   * @return sAprvUserid (主管簽核人員)
   */
  public String getAprvUserid() {
    return sAprvUserid;
  }

  /**
   * 取出欄位主管簽核人員的值(取出預設值)<br>
   * @return sAprvUserid (主管簽核人員)
   */
  public String getAprvUseridDefault() {
    String ret = "";
    if (sAprvUserid != null && !"".equals(sAprvUserid)) {
      ret = sAprvUserid;
    }
    else {
      ret = sAprvUserid;
    }
    return ret;
  }

  /**
   * 設定欄位簽核日期的值<br>
   * @param sAprvDate (簽核日期)
   */
  public void setAprvDate(String sAprvDate) {
    this.sAprvDate = sAprvDate;
  }

  /**
   * 取出欄位簽核日期的值<br>
   * @return sAprvDate (簽核日期)
   */
  public String getAprvDate() {
    return sAprvDate;
  }

  /**
   * 取出欄位簽核日期的值(取出預設值)<br>
   * @return sAprvDate (簽核日期)
   */
  public String getAprvDateDefault() {
    String ret = "";
    if (sAprvDate != null && !"".equals(sAprvDate)) {
      ret = sAprvDate;
    }
    else {
      ret = sAprvDate;
    }
    return ret;
  }

  /**
   * 設定欄位簽核時間的值<br>
   * @param sAprvTime (簽核時間)
   */
  public void setAprvTime(String sAprvTime) {
    this.sAprvTime = sAprvTime;
  }

  /**
   * 取出欄位簽核時間的值<br>
   * @return sAprvTime (簽核時間)
   */
  public String getAprvTime() {
    return sAprvTime;
  }

  /**
   * 取出欄位簽核時間的值(取出預設值)<br>
   * @return sAprvTime (簽核時間)
   */
  public String getAprvTimeDefault() {
    String ret = "";
    if (sAprvTime != null && !"".equals(sAprvTime)) {
      ret = sAprvTime;
    }
    else {
      ret = sAprvTime;
    }
    return ret;
  }

  /**
   * 設定欄位OK檔註記的值<br>
   * @param sOkFlag (OK檔註記)
   */
  public void setOkFlag(String sOkFlag) {
    this.sOkFlag = sOkFlag;
  }

  /**
   * 取出欄位OK檔註記的值<br>
   * @return sOkFlag (OK檔註記)
   */
  public String getOkFlag() {
    return sOkFlag;
  }

  /**
   * 取出欄位OK檔註記的值(取出預設值, 空值時為 1)<br>
   * @return sOkFlag (OK檔註記)
   */
  public String getOkFlagDefault() {
    // Substitutes "1" when the flag is null or "". For example, after toEmpty the insert writes
    // OK_FLAG as '1'-quoted text, while a stored "N" passes through unchanged.
    String ret = "";
    if (sOkFlag != null && !"".equals(sOkFlag)) {
      ret = sOkFlag;
    }
    else {
      ret = "1";
    }
    return ret;
  }

  /**
   * 設定欄位登打資料狀態的值<br>
   * @param sUptStatus (登打資料狀態)
   */
  public void setUptStatus(String sUptStatus) {
    this.sUptStatus = sUptStatus;
  }

  /**
   * 取出欄位登打資料狀態的值<br>
   * @return sUptStatus (登打資料狀態)
   */
  public String getUptStatus() {
    return sUptStatus;
  }

  /**
   * 取出欄位登打資料狀態的值(取出預設值)<br>
   * @return sUptStatus (登打資料狀態)
   */
  public String getUptStatusDefault() {
    String ret = "";
    if (sUptStatus != null && !"".equals(sUptStatus)) {
      ret = sUptStatus;
    }
    else {
      ret = sUptStatus;
    }
    return ret;
  }

  /**
   * 設定欄位簽核資料狀態的值<br>
   * @param sAprvStatus (簽核資料狀態)
   */
  public void setAprvStatus(String sAprvStatus) {
    this.sAprvStatus = sAprvStatus;
  }

  /**
   * 取出欄位簽核資料狀態的值<br>
   * @return sAprvStatus (簽核資料狀態)
   */
  public String getAprvStatus() {
    return sAprvStatus;
  }

  /**
   * 取出欄位簽核資料狀態的值(取出預設值)<br>
   * @return sAprvStatus (簽核資料狀態)
   */
  public String getAprvStatusDefault() {
    // Returns sAprvStatus unchanged in both branches.
    String ret = "";
    if (sAprvStatus != null && !"".equals(sAprvStatus)) {
      ret = sAprvStatus;
    }
    else {
      ret = sAprvStatus;
    }
    return ret;
  }

  /**
   * 設定欄位備份副檔名的值<br>
   * @param sSubFileName (備份副檔名)
   */
  public void setSubFileName(String sSubFileName) {
    this.sSubFileName = sSubFileName;
  }

  /**
   * 取出欄位備份副檔名的值<br>
   * @return sSubFileName (備份副檔名)
   */
  public String getSubFileName() {
    return sSubFileName;
  }

  /**
   * 取出欄位備份副檔名的值(取出預設值)<br>
   * @return sSubFileName (備份副檔名)
   */
  public String getSubFileNameDefault() {
    // Substitutes the literal ".OK" when the field is null or "". A stored ".BAK", for example, is
    // returned as is.
    String ret = "";
    if (sSubFileName != null && !"".equals(sSubFileName)) {
      ret = sSubFileName;
    }
    else {
      ret = ".OK";
    }
    return ret;
  }

  /**
   * 設定欄位MK檔名的值<br>
   * @param sReturnFileName (MK檔名)
   */
  public void setReturnFileName(String sReturnFileName) {
    this.sReturnFileName = sReturnFileName;
  }

  /**
   * 取出欄位MK檔名的值<br>
   * @return sReturnFileName (MK檔名)
   */
  public String getReturnFileName() {
    return sReturnFileName;
  }

  /**
   * 取出欄位MK檔名的值(取出預設值)<br>
   * @return sReturnFileName (MK檔名)
   */
  public String getReturnFileNameDefault() {
    // Returns sReturnFileName unchanged in both branches.
    String ret = "";
    if (sReturnFileName != null && !"".equals(sReturnFileName)) {
      ret = sReturnFileName;
    }
    else {
      ret = sReturnFileName;
    }
    return ret;
  }

  /**
   * 設定欄位傳輸加密旗標的值<br>
   * @param sCipherFlag (傳輸加密旗標)
   */
  public void setCipherFlag(String sCipherFlag) {
    this.sCipherFlag = sCipherFlag;
  }

  /**
   * 取出欄位傳輸加密旗標的值<br>
   * @return sCipherFlag (傳輸加密旗標)
   */
  public String getCipherFlag() {
    return sCipherFlag;
  }

  /**
   * 取出欄位傳輸加密旗標的值(取出預設值, 空值時為 0)<br>
   * @return sCipherFlag (傳輸加密旗標)
   */
  public String getCipherFlagDefault() {
    // Substitutes "0" when the flag is null or "", so inserts and updates never send an empty
    // CIPHER_FLAG.
    String ret = "";
    if (sCipherFlag != null && !"".equals(sCipherFlag)) {
      ret = sCipherFlag;
    }
    else {
      ret = "0";
    }
    return ret;
  }

  /**
   * 設定欄位密碼字的值<br>
   * @param sKeyWord (密碼字)
   */
  public void setKeyWord(String sKeyWord) {
    this.sKeyWord = sKeyWord;
  }

  /**
   * 取出欄位密碼字的值<br>
   * @return sKeyWord (密碼字)
   */
  public String getKeyWord() {
    return sKeyWord;
  }

  /**
   * 取出欄位密碼字的值(取出預設值)<br>
   * @return sKeyWord (密碼字)
   */
  public String getKeyWordDefault() {
    // Returns sKeyWord unchanged in both branches; no substitute value exists for this column.
    String ret = "";
    if (sKeyWord != null && !"".equals(sKeyWord)) {
      ret = sKeyWord;
    }
    else {
      ret = sKeyWord;
    }
    return ret;
  }

  /**
   * 轉換成XML的格式<br>
   * @return Object
   */
  public Document toXML() {
    // Stays null unless every step below completes. On any exception the method prints it and
    // returns null, which asXML then has to deal with.
    Document document = null;
    try {
      // The root element is named after the table. Children are added in the same order initByXML
      // reads them, although lookup by name does not depend on that order.
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sFileNameElement = DocumentHelper.createElement("FILE_NAME");
      // Each String field writes "" in place of null, so a null and an empty field give identical
      // XML. Read back, both become "".
      sFileNameElement.addText(sFileName == null ? "" : sFileName);
      rootElement.add(sFileNameElement);

      Element sInOutElement = DocumentHelper.createElement("IN_OUT");
      sInOutElement.addText(sInOut == null ? "" : sInOut);
      rootElement.add(sInOutElement);

      Element sFileTypeElement = DocumentHelper.createElement("FILE_TYPE");
      sFileTypeElement.addText(sFileType == null ? "" : sFileType);
      rootElement.add(sFileTypeElement);

      Element sDataLenElement = DocumentHelper.createElement("DATA_LEN");
      // DATA_LEN is the only element whose text comes from a helper. How a null sDataLen is
      // written depends on NumberUtil.toString, not on a check here.
      sDataLenElement.addText(NumberUtil.toString(sDataLen));
      rootElement.add(sDataLenElement);

      Element sFileNamePatternElement = DocumentHelper.createElement("FILE_NAME_PATTERN");
      sFileNamePatternElement.addText(sFileNamePattern == null ? "" : sFileNamePattern);
      rootElement.add(sFileNamePatternElement);

      Element sLocalPathElement = DocumentHelper.createElement("LOCAL_PATH");
      sLocalPathElement.addText(sLocalPath == null ? "" : sLocalPath);
      rootElement.add(sLocalPathElement);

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

      Element sOkFlagElement = DocumentHelper.createElement("OK_FLAG");
      sOkFlagElement.addText(sOkFlag == null ? "" : sOkFlag);
      rootElement.add(sOkFlagElement);

      Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
      sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
      rootElement.add(sUptStatusElement);

      Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
      sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
      rootElement.add(sAprvStatusElement);

      Element sSubFileNameElement = DocumentHelper.createElement("SUB_FILE_NAME");
      sSubFileNameElement.addText(sSubFileName == null ? "" : sSubFileName);
      rootElement.add(sSubFileNameElement);

      Element sReturnFileNameElement = DocumentHelper.createElement("RETURN_FILE_NAME");
      sReturnFileNameElement.addText(sReturnFileName == null ? "" : sReturnFileName);
      rootElement.add(sReturnFileNameElement);

      Element sCipherFlagElement = DocumentHelper.createElement("CIPHER_FLAG");
      sCipherFlagElement.addText(sCipherFlag == null ? "" : sCipherFlag);
      rootElement.add(sCipherFlagElement);

      Element sKeyWordElement = DocumentHelper.createElement("KEY_WORD");
      sKeyWordElement.addText(sKeyWord == null ? "" : sKeyWord);
      rootElement.add(sKeyWordElement);

      // The document is created only after all nineteen children are attached. The raw field
      // values are used here, not the Default getters, so empty flags are not replaced.
      document = DocumentHelper.createDocument(rootElement);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return document;
  }

  /**
   * 轉換成XML的String格式<br>
   * @return Object
   */
  public String asXML() {
    // Returns null when toXML failed. In that case document is null and the NullPointerException
    // from document.asXML() is caught below.
    String returnXML = null;
    try {
      Document document = this.toXML();
      returnXML = document.asXML();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return returnXML;
  }

  /**
   * Compares the nineteen column fields in declaration order and returns at the first mismatch.
   * rowid is never compared, so the same row loaded twice with different rowids is still equal.
   */
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    // instanceof also admits subclass instances; a null argument fails this test and returns
    // false.
    if (!(o instanceof TbFileInfoUptInfo))
    {
      return false;
    }

    final TbFileInfoUptInfo tbFileInfoUptInfo = (TbFileInfoUptInfo) o;

    // String.valueOf turns null into text before comparing, so two null fields match. The same
    // holds for every field compared this way.
    if (!String.valueOf(sFileName).equals(String.valueOf(tbFileInfoUptInfo.sFileName)))
    {
      return false;
    }
    if (!String.valueOf(sInOut).equals(String.valueOf(tbFileInfoUptInfo.sInOut)))
    {
      return false;
    }
    if (!String.valueOf(sFileType).equals(String.valueOf(tbFileInfoUptInfo.sFileType)))
    {
      return false;
    }
    // DATA_LEN is compared through toString. For example, an Integer 5 and a Long 5 are equal
    // here, but BigDecimal "1.0" and BigDecimal "1" are not, because their texts differ.
    if ( (sDataLen) != null ? (tbFileInfoUptInfo.sDataLen == null || !(sDataLen).toString().equals(tbFileInfoUptInfo.sDataLen.toString()))
        : tbFileInfoUptInfo.sDataLen != null)
    {
      return false;
    }
    if (!String.valueOf(sFileNamePattern).equals(String.valueOf(tbFileInfoUptInfo.sFileNamePattern)))
    {
      return false;
    }
    if (!String.valueOf(sLocalPath).equals(String.valueOf(tbFileInfoUptInfo.sLocalPath)))
    {
      return false;
    }
    // This null-guarded form gives the same result as String.valueOf when both sides are null or
    // both are non-null: a null field equals only a null field.
    if ( (sUptUserid) != null ? !(sUptUserid).toString().equals(tbFileInfoUptInfo.sUptUserid)
        : tbFileInfoUptInfo.sUptUserid != null)
    {
      return false;
    }
    if (!String.valueOf(sUptDate).equals(String.valueOf(tbFileInfoUptInfo.sUptDate)))
    {
      return false;
    }
    if (!String.valueOf(sUptTime).equals(String.valueOf(tbFileInfoUptInfo.sUptTime)))
    {
      return false;
    }
    if ( (sAprvUserid) != null ? !(sAprvUserid).toString().equals(tbFileInfoUptInfo.sAprvUserid)
        : tbFileInfoUptInfo.sAprvUserid != null)
    {
      return false;
    }
    if ( (sAprvDate) != null ? !(sAprvDate).toString().equals(tbFileInfoUptInfo.sAprvDate)
        : tbFileInfoUptInfo.sAprvDate != null)
    {
      return false;
    }
    if ( (sAprvTime) != null ? !(sAprvTime).toString().equals(tbFileInfoUptInfo.sAprvTime)
        : tbFileInfoUptInfo.sAprvTime != null)
    {
      return false;
    }
    if (!String.valueOf(sOkFlag).equals(String.valueOf(tbFileInfoUptInfo.sOkFlag)))
    {
      return false;
    }
    if ( (sUptStatus) != null ? !(sUptStatus).toString().equals(tbFileInfoUptInfo.sUptStatus)
        : tbFileInfoUptInfo.sUptStatus != null)
    {
      return false;
    }
    if ( (sAprvStatus) != null ? !(sAprvStatus).toString().equals(tbFileInfoUptInfo.sAprvStatus)
        : tbFileInfoUptInfo.sAprvStatus != null)
    {
      return false;
    }
    if ( (sSubFileName) != null ? !(sSubFileName).toString().equals(tbFileInfoUptInfo.sSubFileName)
        : tbFileInfoUptInfo.sSubFileName != null)
    {
      return false;
    }
    if ( (sReturnFileName) != null ? !(sReturnFileName).toString().equals(tbFileInfoUptInfo.sReturnFileName)
        : tbFileInfoUptInfo.sReturnFileName != null)
    {
      return false;
    }
    if (!String.valueOf(sCipherFlag).equals(String.valueOf(tbFileInfoUptInfo.sCipherFlag)))
    {
      return false;
    }
    if ( (sKeyWord) != null ? !(sKeyWord).toString().equals(tbFileInfoUptInfo.sKeyWord)
        : tbFileInfoUptInfo.sKeyWord != null)
    {
      return false;
    }

    // Reached only when all nineteen column checks pass.
    return true;
  }

  /**
   * Fields are combined in the same order as equals, multiplying by 29 at each step. rowid takes
   * part in neither equals nor hashCode.
   */
  public int hashCode()
  {
    int result;
    // Null fields contribute 0. Worked example: after toEmpty every String is "", whose hash is 0,
    // and sDataLen is null, so the result is 0. Arithmetic overflow wraps silently in int.
    result = ( (sFileName) != null ? (sFileName).hashCode() : 0);
    result = 29 * result + ( (sInOut) != null ? (sInOut).hashCode() : 0);
    result = 29 * result + ( (sFileType) != null ? (sFileType).hashCode() : 0);
    // Hashes the text of DATA_LEN, mirroring the toString comparison in equals. An Integer 5 and a
    // Long 5 therefore hash alike, just as they compare equal.
    result = 29 * result + ( (sDataLen) != null ? (sDataLen).toString().hashCode() : 0);
    result = 29 * result + ( (sFileNamePattern) != null ? (sFileNamePattern).hashCode() : 0);
    result = 29 * result + ( (sLocalPath) != null ? (sLocalPath).hashCode() : 0);
    result = 29 * result + ( (sUptUserid) != null ? (sUptUserid).hashCode() : 0);
    result = 29 * result + ( (sUptDate) != null ? (sUptDate).hashCode() : 0);
    result = 29 * result + ( (sUptTime) != null ? (sUptTime).hashCode() : 0);
    result = 29 * result + ( (sAprvUserid) != null ? (sAprvUserid).hashCode() : 0);
    result = 29 * result + ( (sAprvDate) != null ? (sAprvDate).hashCode() : 0);
    result = 29 * result + ( (sAprvTime) != null ? (sAprvTime).hashCode() : 0);
    result = 29 * result + ( (sOkFlag) != null ? (sOkFlag).hashCode() : 0);
    result = 29 * result + ( (sUptStatus) != null ? (sUptStatus).hashCode() : 0);
    result = 29 * result + ( (sAprvStatus) != null ? (sAprvStatus).hashCode() : 0);
    result = 29 * result + ( (sSubFileName) != null ? (sSubFileName).hashCode() : 0);
    result = 29 * result + ( (sReturnFileName) != null ? (sReturnFileName).hashCode() : 0);
    result = 29 * result + ( (sCipherFlag) != null ? (sCipherFlag).hashCode() : 0);
    result = 29 * result + ( (sKeyWord) != null ? (sKeyWord).hashCode() : 0);

    return result;
  }

  public String toString()
  {
    // Prints the nineteen column fields, with null shown as "null". sKeyWord is included in the
    // output, while rowid is not.
    StringBuffer result = new StringBuffer("[TbFileInfoUptInfo ");
    result.append(
        new StringBuilder().append(" sFileName:").append(sFileName).append(" sInOut:").append(sInOut).append(
            " sFileType:").append(sFileType).append(" sDataLen:")
            .append(sDataLen).append(" sFileNamePattern:").append(
                sFileNamePattern).append(" sLocalPath:").append(sLocalPath)
            .append(" sUptUserid:").append(sUptUserid).append(" sUptDate:")
            .append(sUptDate).append(" sUptTime:")
            .append(sUptTime).append(" sAprvUserid:").append(sAprvUserid)
            .append(" sAprvDate:").append(sAprvDate).append(
                " sAprvTime:").append(sAprvTime).append(" sOkFlag:").append(
                    sOkFlag).append(" sUptStatus:")
            .append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus)
            .append(" sSubFileName:").append(sSubFileName).append(
                " sReturnFileName:").
            append(sReturnFileName).append(" sCipherFlag:")
            .append(sCipherFlag).append(
                " sKeyWord:").append(sKeyWord))
        ;
    result.append("]");
    return result.toString();
  }

    /**
     * clone()<br>
     */
    public Object clone() {
      // Builds the copy through the no-argument constructor and setters rather than Object.clone.
      // The copy therefore starts with rowid "" and will update by key columns unless a rowid is
      // set on it.
      TbFileInfoUptInfo cloneInfo = new TbFileInfoUptInfo();
      cloneInfo.setFileName( sFileName );
      cloneInfo.setInOut( sInOut );
      cloneInfo.setFileType( sFileType );
      // The same Number instance is shared by both objects; the Strings are immutable, so only
      // this field is shared by reference in a way that could matter.
      cloneInfo.setDataLen( sDataLen );
      cloneInfo.setFileNamePattern( sFileNamePattern );
      cloneInfo.setLocalPath( sLocalPath );
      cloneInfo.setUptUserid( sUptUserid );
      cloneInfo.setUptDate( sUptDate );
      cloneInfo.setUptTime( sUptTime );
      cloneInfo.setAprvUserid( sAprvUserid );
      cloneInfo.setAprvDate( sAprvDate );
      cloneInfo.setAprvTime( sAprvTime );
      cloneInfo.setOkFlag( sOkFlag );
      cloneInfo.setUptStatus( sUptStatus );
      cloneInfo.setAprvStatus( sAprvStatus );
      cloneInfo.setSubFileName( sSubFileName );
      cloneInfo.setReturnFileName( sReturnFileName );
      cloneInfo.setCipherFlag( sCipherFlag );
      cloneInfo.setKeyWord( sKeyWord );

      // The copy is equal to this object by equals and has the same hashCode, because neither
      // method looks at rowid.
      return cloneInfo;
    }

  /**
   * 產生可用來新增一筆資料的SQL strings
   */
  public String toInsertSQL() {
    // Builds an INSERT for all nineteen columns. The column names and values are appended in the
    // same order, and both lists must stay aligned if a column is added or removed. rowid is never
    // part of the insert.
    StringBuffer sql = new StringBuffer();

    sql.append("INSERT INTO " + m_sTable + "(");

    sql.append("FILE_NAME");
    sql.append(", IN_OUT");
    sql.append(", FILE_TYPE");
    sql.append(", DATA_LEN");
    sql.append(", FILE_NAME_PATTERN");
    sql.append(", LOCAL_PATH");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", OK_FLAG");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", SUB_FILE_NAME");
    sql.append(", RETURN_FILE_NAME");
    sql.append(", CIPHER_FLAG");
    sql.append(", KEY_WORD");

    sql.append(") VALUES (");

    // Values come from the Default getters, so empty OK_FLAG, SUB_FILE_NAME and CIPHER_FLAG
    // receive their substitutes and a null DATA_LEN becomes zero.
    sql.append( StringUtil.toSqlValueWithSQuote( getFileNameDefault() ) );
    sql.append(", ").append( StringUtil.toSqlValueWithSQuote( getInOutDefault() ) );
    sql.append(", ").append( StringUtil.toSqlValueWithSQuote( getFileTypeDefault() ) );
    // DATA_LEN goes through the numeric formatter without quotes; every other column uses the
    // quoted String formatter.
    sql.append(", ").append( NumberUtil.toSqlValue( getDataLenDefault() ) );
    sql.append(", ").append( StringUtil.toSqlValueWithSQuote( getFileNamePatternDefault() ) );
    sql.append(", ").append( StringUtil.toSqlValueWithSQuote( getLocalPathDefault() ) );
    sql.append(", ").append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );
    sql.append(", ").append( StringUtil.toSqlValueWithSQuote( getUptDateDefault() ) );
    sql.append(", ").append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ) );
    sql.append(", ").append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );
    sql.append(", ").append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );
    sql.append(", ").append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );
    sql.append(", ").append( StringUtil.toSqlValueWithSQuote( getOkFlagDefault() ) );
    sql.append(", ").append( StringUtil.toSqlValueWithSQuote( getUptStatusDefault() ) );
    sql.append(", ").append( StringUtil.toSqlValueWithSQuote( getAprvStatusDefault() ) );
    sql.append(", ").append( StringUtil.toSqlValueWithSQuote( getSubFileNameDefault() ) );
    sql.append(", ").append( StringUtil.toSqlValueWithSQuote( getReturnFileNameDefault() ) );
    sql.append(", ").append( StringUtil.toSqlValueWithSQuote( getCipherFlagDefault() ) );
    sql.append(", ").append( StringUtil.toSqlValueWithSQuote( getKeyWordDefault() ) );

    sql.append(")");

    // Only the SQL text is returned; running it is left to the caller.
    return sql.toString();
  }

  /**
   * 產生可用來修改一筆資料的SQL strings
   */
  public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();

    // The SET list has fifteen columns, from FILE_TYPE through KEY_WORD, each taken from its
    // Default getter, just as in toInsertSQL.
    sql.append("UPDATE " + m_sTable + " SET ");

    // key columns (FILE_NAME, IN_OUT, UPT_DATE, UPT_TIME) are not updated
    sql.append("FILE_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getFileTypeDefault()));
    sql.append(", DATA_LEN = ");
    sql.append(NumberUtil.toSqlValue(getDataLenDefault()));
    sql.append(", FILE_NAME_PATTERN = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getFileNamePatternDefault()));
    sql.append(", LOCAL_PATH = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLocalPathDefault()));
    sql.append(", UPT_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", APRV_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", APRV_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", APRV_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", OK_FLAG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getOkFlagDefault()));
    sql.append(", UPT_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append(", APRV_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
    sql.append(", SUB_FILE_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSubFileNameDefault()));
    sql.append(", RETURN_FILE_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getReturnFileNameDefault()));
    sql.append(", CIPHER_FLAG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCipherFlagDefault()));
    sql.append(", KEY_WORD = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getKeyWordDefault()));
    // rowid takes priority. When StringUtil.isEmpty reports it non-empty, the key columns are
    // ignored for matching.
    if (!StringUtil.isEmpty( rowid )) {
      sql.append(" WHERE ROWID = ").append( StringUtil.toSqlValueWithSQuote( rowid ) );
    }
    else {
    // The fallback matches the same four columns that toPK copies. It uses the plain getters, so
    // each key value is written as stored.
    sql.append(" WHERE FILE_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getFileName()));
    sql.append(" AND IN_OUT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getInOut()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
    }

    // The statement text is returned unexecuted. How many rows it touches depends on the WHERE
    // form chosen above.
    return sql.toString();
  }

} // [end TbFileInfoUptInfo.java]
