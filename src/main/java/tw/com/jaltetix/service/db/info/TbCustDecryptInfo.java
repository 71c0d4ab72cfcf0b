/*
 * Holds one row of the TB_CUST_DECRYPT customer table in memory and converts it between three
 * forms: Java fields, a dom4j XML document whose root and child element names match the table and
 * column names, and the literal text of an INSERT or UPDATE statement. Fields start as empty
 * strings, with income as null, and are then filled by the long constructor, by parsing XML
 * through initByXML, or by setters. The SQL builders read every value through the *Default
 * getters. That is where an empty CUST_LEVEL, VIP_FLAG or DM_FLAG becomes "N" and an empty
 * REG_RECYCLE_STATUS or SYNC_FLAG becomes "0". rowid is set only through setRowid and decides
 * whether toUpdateSQL targets one physical row or the REGION_ID/CUST_ID key.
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
 * Mutable row holder with no validation in any setter and no synchronized method. Every column is
 * a String except the Number income. Its identity for equals and hashCode is the column values,
 * not rowid. Two objects filled from the same row by different paths, such as XML and the long
 * constructor, therefore compare equal when their column values match.
 */
public class TbCustDecryptInfo implements Serializable {
  /**
   * Table name used in two places: as the XML root element name in toXML, and as the target table
   * in toInsertSQL and toUpdateSQL. Only the default constructor assigns it and no setter exists,
   * so every instance uses "TB_CUST_DECRYPT", and toEmpty leaves it alone.
   */
  private String m_sTable;
  /**
   * Physical row address held as text and kept apart from the column fields. It is not read from
   * or written to XML, not inserted, not compared by equals, not hashed, not printed by toString
   * and not copied by clone. Its only effect is on the WHERE clause of toUpdateSQL.
   */
  private String rowid; // ROWID
  /**
   * First half of the key. toPK copies it, and toUpdateSQL puts it in the WHERE clause when rowid
   * is empty but never writes it in the SET list.
   */
  private String sRegionId; // 地區別
  /**
   * Second half of the key, handled exactly like sRegionId in toPK and toUpdateSQL, and also
   * compared through String.valueOf in equals.
   */
  private String sCustId; // 顧客
  private String sPersonType; // 人 or 法人
  private String sPersonId; // 身分證/營利事業統
  private String sLocName; // 當地語系
  private String sEngName; // 英文名稱
  /**
   * Stored as given, but getCustLevelDefault turns null or "" into "N", and only that getter feeds
   * the SQL builders. An unset level is therefore written to the database as "N", while toXML
   * writes an empty element and equals compares the raw "".
   */
  private String sCustLevel; // 顧客等
  private String sGender; // 性別
  /**
   * Plain text with no format check or conversion anywhere in this class; whatever the caller
   * stores goes unchanged into the BIRTHDAY element and column.
   */
  private String sBirthday; // 生日
  private String sMarriage; // 婚姻狀態
  private String sContact; // 聯絡人
  private String sTelHome; // 家中電
  private String sTelOffice; // 公司話
  private String sMobile; // 行動電話
  private String sZipCode; // 郵遞區
  private String sAddress; // 聯絡地址
  private String sEmail; // 電子郵件
  private String sEducation; // 教育程度
  private String sOccupation; // 工作
  private String sIndustry; // 行業別
  /**
   * The only numeric column, held as any Number subclass, with null meaning not set. XML input
   * goes through NumberUtil.parseNumber and XML output through NumberUtil.toString. SQL output
   * goes through NumberUtil.toSqlValue after getAnnualIncomeDefault swaps null for zero. equals
   * and hashCode work on its toString text, so Integer 5000 and Long 5000 both give "5000" and
   * match, while a BigDecimal printing "5000.00" does not.
   */
  private Number sAnnualIncome; // 薪資
  private String sUd1; // 自定欄位
  private String sUd2; // 自定欄位
  private String sUd3; // 自定欄位
  private String sUd4; // 自定欄位
  private String sUd5; // 自定欄位
  /**
   * BILL_CUT_DAY, NEW_BILL_CUT_DAY and BILL_VALID_DATE are three independent strings. No method
   * here compares, combines or switches between them; each is copied to XML and SQL on its own.
   */
  private String sBillCutDay; // 帳單截止日
  /**
   * The update and approval user, date and time fields are never filled automatically by any
   * method here. They carry whatever the caller or the XML last supplied, and toUpdateSQL writes
   * them as held.
   */
  private String sUptUserid; // 異動者
  private String sUptDate; // 異動日期
  private String sUptTime; // 異動時間
  private String sAprvUserid; // 申請人
  private String sAprvDate; // 申請日期
  private String sAprvTime; // 申請時間
  private String sNewBillCutDay; // 另一截止日
  private String sBillValidDate; // 截止日生效
  private String sMemDay; // 會員註冊
  private String sMemo; // 備註
  private String sCity; // 客戶居住縣
  private String sLegalAgentName; // 法人代表人
  private String sLegalAgentPid; // 法人代表人ID
  private String sLegalAgentMobile; // 法人代表人手機
  private String sLegalAgentPhone; // 法人代表人家電
  /**
   * Gets "N" from getVipFlagDefault when null or empty, and only in SQL output.
   */
  private String sVipFlag; // VIP?
  /**
   * Gets "N" from getDmFlagDefault when null or empty, and only in SQL output.
   */
  private String sDmFlag; // 取消/加入DM
  private String sMbrRegDate; // 舊MEMBER_MAS
  private String sMerchId; // 特店代碼
  /**
   * Gets "0" from getRegRecycleStatusDefault when null or empty, and only in SQL output.
   */
  private String sRegRecycleStatus; // 會員註回-合理?
  private String sRegRecycleDate; // 會員註回-日期
  private String sSaleCode; // 業務代號
  private String sSaNo; // SA編號:來源及代號
  private String sHgAuth; // DM/電子報授權
  /**
   * Gets "0" from getSyncFlagDefault when null or empty, and only in SQL output.
   */
  private String sSyncFlag; // CRM同步
  private String sCountryCode; // 居住國別
  private String sPermanentCity; // 永久住址(市)
  private String sPermanentZipCode; // 永久住址(郵遞區號)
  private String sPermanentAddress; // 永久住址 - 中文地址
  private String sLegalAgentPidType; // 法人代表人身份證類別
  private String sLegalAgentCountryCode; // 法人代表人國別
  private String sLegalAgentGender; // 法人代表人性別
  private String sLegalAgentBirthday; // 法人代表人生日
  private String sLegalAgentEngName; // 法人代表人英文名稱


  /**
   * Every column string starts as "" rather than null.
   */
  public TbCustDecryptInfo() {
    // The other constructors all chain here through this(), which is how they get the table name
    // and an empty rowid. Without that call m_sTable would stay null, and both the XML root name
    // and the SQL table name would come out null.
    this.m_sTable = "TB_CUST_DECRYPT";
    this.rowid = "";
    this.sRegionId = "";
    this.sCustId = "";
    this.sPersonType = "";
    this.sPersonId = "";
    this.sLocName = "";
    this.sEngName = "";
    this.sCustLevel = "";
    this.sGender = "";
    this.sBirthday = "";
    this.sMarriage = "";
    this.sContact = "";
    this.sTelHome = "";
    this.sTelOffice = "";
    this.sMobile = "";
    this.sZipCode = "";
    this.sAddress = "";
    this.sEmail = "";
    this.sEducation = "";
    this.sOccupation = "";
    this.sIndustry = "";
    // Income starts as null rather than zero, so "not set" stays distinguishable in the object and
    // in equals. getAnnualIncomeDefault supplies a zero only when SQL is built.
    this.sAnnualIncome = null;
    this.sUd1 = "";
    this.sUd2 = "";
    this.sUd3 = "";
    this.sUd4 = "";
    this.sUd5 = "";
    this.sBillCutDay = "";
    this.sUptUserid = "";
    this.sUptDate = "";
    this.sUptTime = "";
    this.sAprvUserid = "";
    this.sAprvDate = "";
    this.sAprvTime = "";
    this.sNewBillCutDay = "";
    this.sBillValidDate = "";
    this.sMemDay = "";
    this.sMemo = "";
    this.sCity = "";
    this.sLegalAgentName = "";
    this.sLegalAgentPid = "";
    this.sLegalAgentMobile = "";
    this.sLegalAgentPhone = "";
    this.sVipFlag = "";
    this.sDmFlag = "";
    this.sMbrRegDate = "";
    this.sMerchId = "";
    this.sRegRecycleStatus = "";
    this.sRegRecycleDate = "";
    this.sSaleCode = "";
    this.sSaNo = "";
    this.sHgAuth = "";
    this.sSyncFlag = "";
    this.sCountryCode = "";
    this.sPermanentCity = "";
    this.sPermanentZipCode = "";
    this.sPermanentAddress = "";
    this.sLegalAgentPidType = "";
    this.sLegalAgentCountryCode = "";
    this.sLegalAgentGender = "";
    this.sLegalAgentBirthday = "";
    this.sLegalAgentEngName = "";
  }

  /**
   * Takes every column in table order except rowid, which stays "" from this(). Arguments are
   * stored exactly as passed, with no trimming or null check. A null argument leaves a null field:
   * toXML writes it as an empty element, and the SQL builders pass it on through the matching
   * *Default getter.
   */
  public TbCustDecryptInfo(String sRegionId, String sCustId,
      String sPersonType, String sPersonId, String sLocName,
      String sEngName, String sCustLevel,
      String sGender, String sBirthday, String sMarriage,
      String sContact, String sTelHome, String sTelOffice,
      String sMobile, String sZipCode, String sAddress,
      String sEmail, String sEducation, String sOccupation,
      String sIndustry, Number sAnnualIncome, String sUd1,
      String sUd2, String sUd3, String sUd4,
      String sUd5, String sBillCutDay, String sUptUserid,
      String sUptDate, String sUptTime, String sAprvUserid,
      String sAprvDate, String sAprvTime, String sNewBillCutDay,
      String sBillValidDate, String sMemDay, String sMemo,
      String sCity, String sLegalAgentName, String sLegalAgentPid,
      String sLegalAgentMobile, String sLegalAgentPhone, String sVipFlag,
      String sDmFlag, String sMbrRegDate, String sMerchId,
      String sRegRecycleStatus, String sRegRecycleDate, String sSaleCode,
      String sSaNo, String sHgAuth, String sSyncFlag,
      String sCountryCode, String sPermanentCity, String sPermanentZipCode,
      String sPermanentAddress, String sLegalAgentPidType, String sLegalAgentCountryCode,
      String sLegalAgentGender, String sLegalAgentBirthday, String sLegalAgentEngName) {
    // Runs the default constructor first so m_sTable and rowid are set. The assignments below then
    // overwrite every column field, including with nulls that were passed in.
    this();
    this.sRegionId = sRegionId;
    this.sCustId = sCustId;
    this.sPersonType = sPersonType;
    this.sPersonId = sPersonId;
    this.sLocName = sLocName;
    this.sEngName = sEngName;
    this.sCustLevel = sCustLevel;
    this.sGender = sGender;
    this.sBirthday = sBirthday;
    this.sMarriage = sMarriage;
    this.sContact = sContact;
    this.sTelHome = sTelHome;
    this.sTelOffice = sTelOffice;
    this.sMobile = sMobile;
    this.sZipCode = sZipCode;
    this.sAddress = sAddress;
    this.sEmail = sEmail;
    this.sEducation = sEducation;
    this.sOccupation = sOccupation;
    this.sIndustry = sIndustry;
    this.sAnnualIncome = sAnnualIncome;
    this.sUd1 = sUd1;
    this.sUd2 = sUd2;
    this.sUd3 = sUd3;
    this.sUd4 = sUd4;
    this.sUd5 = sUd5;
    this.sBillCutDay = sBillCutDay;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
    this.sNewBillCutDay = sNewBillCutDay;
    this.sBillValidDate = sBillValidDate;
    this.sMemDay = sMemDay;
    this.sMemo = sMemo;
    this.sCity = sCity;
    this.sLegalAgentName = sLegalAgentName;
    this.sLegalAgentPid = sLegalAgentPid;
    this.sLegalAgentMobile = sLegalAgentMobile;
    this.sLegalAgentPhone = sLegalAgentPhone;
    this.sVipFlag = sVipFlag;
    this.sDmFlag = sDmFlag;
    this.sMbrRegDate = sMbrRegDate;
    this.sMerchId = sMerchId;
    this.sRegRecycleStatus = sRegRecycleStatus;
    this.sRegRecycleDate = sRegRecycleDate;
    this.sSaleCode = sSaleCode;
    this.sSaNo = sSaNo;
    this.sHgAuth = sHgAuth;
    this.sSyncFlag = sSyncFlag;
    this.sCountryCode = sCountryCode;
    this.sPermanentCity = sPermanentCity;
    this.sPermanentZipCode = sPermanentZipCode;
    this.sPermanentAddress = sPermanentAddress;
    this.sLegalAgentPidType = sLegalAgentPidType;
    this.sLegalAgentCountryCode = sLegalAgentCountryCode;
    this.sLegalAgentGender = sLegalAgentGender;
    this.sLegalAgentBirthday = sLegalAgentBirthday;
    this.sLegalAgentEngName = sLegalAgentEngName;
    
  }

  /**
   * Starts from the defaults, then overwrites every column from the document. Nothing is caught
   * here, so a document missing any expected child element makes the construction itself fail with
   * the exception from initByXML.
   */
  public TbCustDecryptInfo(Document XML) {
    this();
    initByXML(XML);
  }

  /**
   * Parses the text, then fills the fields as the Document constructor does. Only
   * DocumentException is caught. Well-formed text that lacks a child element still escapes as an
   * unchecked exception from initByXML.
   */
  public TbCustDecryptInfo(String XML) {
    this();
    try {
      // dom4j parses the whole string into a new Document before any field is touched. Malformed
      // text throws here, so the defaults from this() remain intact.
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    } catch (DocumentException e) {
      // Only the stack trace is printed and the constructor returns normally. A caller gets an
      // object with empty strings and null income and cannot tell a bad string from an empty row
      // by the result alone.
      e.printStackTrace();
    }
  }

  /**
   * Reads each column from the same-named child of the root element. These are the names toXML
   * writes, so a document produced by toXML can be fed back in. dom4j's element(name) returns null
   * when the child is absent, so each child is required: the first missing one ends in a
   * NullPointerException, with earlier fields overwritten and later ones unchanged. Extra children
   * are ignored, and rowid is never read.
   */
  private void initByXML(Document XML) {
    String tmpString = "";

    // The root element's own name is not compared with m_sTable; only its children matter.
    Element rootElement = XML.getRootElement();
    // A child that is present but empty yields "" from getText, never null. A null field written
    // out by toXML therefore comes back as "", and equals then treats the result as different from
    // the original.
    this.sRegionId = rootElement.element("REGION_ID").getText();
    this.sCustId = rootElement.element("CUST_ID").getText();
    this.sPersonType = rootElement.element("PERSON_TYPE").getText();
    this.sPersonId = rootElement.element("PERSON_ID").getText();
    this.sLocName = rootElement.element("LOC_NAME").getText();
    this.sEngName = rootElement.element("ENG_NAME").getText();
    this.sCustLevel = rootElement.element("CUST_LEVEL").getText();
    this.sGender = rootElement.element("GENDER").getText();
    this.sBirthday = rootElement.element("BIRTHDAY").getText();
    this.sMarriage = rootElement.element("MARRIAGE").getText();
    this.sContact = rootElement.element("CONTACT").getText();
    this.sTelHome = rootElement.element("TEL_HOME").getText();
    this.sTelOffice = rootElement.element("TEL_OFFICE").getText();
    this.sMobile = rootElement.element("MOBILE").getText();
    this.sZipCode = rootElement.element("ZIP_CODE").getText();
    this.sAddress = rootElement.element("ADDRESS").getText();
    this.sEmail = rootElement.element("EMAIL").getText();
    this.sEducation = rootElement.element("EDUCATION").getText();
    this.sOccupation = rootElement.element("OCCUPATION").getText();
    this.sIndustry = rootElement.element("INDUSTRY").getText();
    // Income is the only element converted rather than copied as text. Whatever
    // NumberUtil.parseNumber returns, including for empty or non-numeric text, is stored without
    // further checks.
    this.sAnnualIncome = NumberUtil.parseNumber(rootElement.element("ANNUAL_INCOME").getText());
    this.sUd1 = rootElement.element("UD1").getText();
    this.sUd2 = rootElement.element("UD2").getText();
    this.sUd3 = rootElement.element("UD3").getText();
    this.sUd4 = rootElement.element("UD4").getText();
    this.sUd5 = rootElement.element("UD5").getText();
    this.sBillCutDay = rootElement.element("BILL_CUT_DAY").getText();
    this.sUptUserid = rootElement.element("UPT_USERID").getText();
    this.sUptDate = rootElement.element("UPT_DATE").getText();
    this.sUptTime = rootElement.element("UPT_TIME").getText();
    this.sAprvUserid = rootElement.element("APRV_USERID").getText();
    this.sAprvDate = rootElement.element("APRV_DATE").getText();
    this.sAprvTime = rootElement.element("APRV_TIME").getText();
    this.sNewBillCutDay = rootElement.element("NEW_BILL_CUT_DAY").getText();
    this.sBillValidDate = rootElement.element("BILL_VALID_DATE").getText();
    this.sMemDay = rootElement.element("MEM_DAY").getText();
    this.sMemo = rootElement.element("MEMO").getText();
    this.sCity = rootElement.element("CITY").getText();
    this.sLegalAgentName = rootElement.element("LEGAL_AGENT_NAME").getText();
    this.sLegalAgentPid = rootElement.element("LEGAL_AGENT_PID").getText();
    this.sLegalAgentMobile = rootElement.element("LEGAL_AGENT_MOBILE").getText();
    this.sLegalAgentPhone = rootElement.element("LEGAL_AGENT_PHONE").getText();
    this.sVipFlag = rootElement.element("VIP_FLAG").getText();
    this.sDmFlag = rootElement.element("DM_FLAG").getText();
    this.sMbrRegDate = rootElement.element("MBR_REG_DATE").getText();
    this.sMerchId = rootElement.element("MERCH_ID").getText();
    this.sRegRecycleStatus = rootElement.element("REG_RECYCLE_STATUS").getText();
    this.sRegRecycleDate = rootElement.element("REG_RECYCLE_DATE").getText();
    this.sSaleCode = rootElement.element("SALE_CODE").getText();
    this.sSaNo = rootElement.element("SA_NO").getText();
    this.sHgAuth = rootElement.element("HG_AUTH").getText();
    this.sSyncFlag = rootElement.element("SYNC_FLAG").getText();
    this.sCountryCode = rootElement.element("COUNTRY_CODE").getText();
    this.sPermanentCity = rootElement.element("PERMANENT_CITY").getText();
    this.sPermanentZipCode = rootElement.element("PERMANENT_ZIP_CODE").getText();
    this.sPermanentAddress = rootElement.element("PERMANENT_ADDRESS").getText();
    this.sLegalAgentPidType = rootElement.element("LEGAL_AGENT_PID_TYPE").getText();
    this.sLegalAgentCountryCode = rootElement.element("LEGAL_AGENT_COUNTRY_CODE").getText();
    this.sLegalAgentGender = rootElement.element("LEGAL_AGENT_GENDER").getText();
    this.sLegalAgentBirthday = rootElement.element("LEGAL_AGENT_BIRTHDAY").getText();
    this.sLegalAgentEngName = rootElement.element("LEGAL_AGENT_ENG_NAME").getText();
    
  }

  /**
   * Builds the key object from REGION_ID and CUST_ID only, the same pair toUpdateSQL matches on
   * when rowid is empty. Both values are passed on as held, so an empty or null key part reaches
   * the key object unchanged.
   */
  public TbCustDecryptPK toPK() {
    TbCustDecryptPK pk = new TbCustDecryptPK();
    pk.setRegionId(this.sRegionId);
    pk.setCustId(this.sCustId);
    return pk;
  }

  /**
   * Resets every column field to the values the default constructor gives it. rowid is reset too;
   * m_sTable keeps its value.
   */
  public void toEmpty() {
    this.sRegionId = "";
    this.sCustId = "";
    this.sPersonType = "";
    this.sPersonId = "";
    this.sLocName = "";
    this.sEngName = "";
    this.sCustLevel = "";
    this.sGender = "";
    this.sBirthday = "";
    this.sMarriage = "";
    this.sContact = "";
    this.sTelHome = "";
    this.sTelOffice = "";
    this.sMobile = "";
    this.sZipCode = "";
    this.sAddress = "";
    this.sEmail = "";
    this.sEducation = "";
    this.sOccupation = "";
    this.sIndustry = "";
    // Income returns to null rather than zero, matching the default constructor, so
    // getAnnualIncomeDefault once again supplies the zero when SQL is built.
    this.sAnnualIncome = null;
    this.sUd1 = "";
    this.sUd2 = "";
    this.sUd3 = "";
    this.sUd4 = "";
    this.sUd5 = "";
    this.sBillCutDay = "";
    this.sUptUserid = "";
    this.sUptDate = "";
    this.sUptTime = "";
    this.sAprvUserid = "";
    this.sAprvDate = "";
    this.sAprvTime = "";
    this.sNewBillCutDay = "";
    this.sBillValidDate = "";
    this.sMemDay = "";
    this.sMemo = "";
    this.sCity = "";
    this.sLegalAgentName = "";
    this.sLegalAgentPid = "";
    this.sLegalAgentMobile = "";
    this.sLegalAgentPhone = "";
    this.sVipFlag = "";
    this.sDmFlag = "";
    this.sMbrRegDate = "";
    this.sMerchId = "";
    this.sRegRecycleStatus = "";
    this.sRegRecycleDate = "";
    this.sSaleCode = "";
    this.sSaNo = "";
    this.sHgAuth = "";
    this.sSyncFlag = "";
    this.sCountryCode = "";
    this.sPermanentCity = "";
    this.sPermanentZipCode = "";
    this.sPermanentAddress = "";
    this.sLegalAgentPidType = "";
    this.sLegalAgentCountryCode = "";
    this.sLegalAgentGender = "";
    this.sLegalAgentBirthday = "";
    this.sLegalAgentEngName = "";
    // After clearing rowid, a reused object must receive setRowid again before toUpdateSQL can
    // target a physical row. Until then the key fields decide the WHERE clause.
    this.rowid = "";
  }
  
  /**
   * Only way to set rowid from outside. A non-empty value switches toUpdateSQL to a WHERE ROWID
   * condition. A value that StringUtil.isEmpty accepts as empty switches it back to the key
   * condition.
   */
  public void setRowid(String rowid) {
    this.rowid = rowid;
  }
  
  public String getRowid() {
    return this.rowid;
  }
  
  /**
   * Returns rowid as is, with no substitute value. No SQL builder calls it; toUpdateSQL reads the
   * field directly.
   */
  public String getRowidDefault() {
    return this.rowid;
  }
  /**
   * Changing the region or customer ID changes what toPK returns and which row toUpdateSQL matches
   * when rowid is empty. It does not clear rowid, so an object that holds a rowid still updates
   * the original physical row.
   */
  public void setRegionId(String sRegionId) {
    this.sRegionId = sRegionId;
  }
  
  public String getRegionId() {
    return this.sRegionId;
  }
  
  /**
   * Both branches return the field itself, so the result is null, "" or the stored text exactly as
   * held. The null-or-empty test is the spot where the flag getters further down substitute a
   * value instead. toInsertSQL uses this getter, while toUpdateSQL's WHERE clause reads
   * getRegionId, which gives the same value.
   */
  public String getRegionIdDefault() {
    String ret = "";
    if (this.sRegionId == null || "".equals(this.sRegionId)) {
      ret = this.sRegionId;
    } else {
      ret = this.sRegionId ;
    }
    return ret;
  }
  /**
   * Same effect on toPK and on the key condition of toUpdateSQL as setRegionId. rowid is left
   * untouched.
   */
  public void setCustId(String sCustId) {
    this.sCustId = sCustId;
  }
  
  public String getCustId() {
    return this.sCustId;
  }
  
  /**
   * Pass-through like getRegionIdDefault, with no substitute for an empty customer ID. toInsertSQL
   * will insert an empty key part if one is held.
   */
  public String getCustIdDefault() {
    String ret = "";
    if (this.sCustId == null || "".equals(this.sCustId)) {
      ret = this.sCustId;
    } else {
      ret = this.sCustId ;
    }
    return ret;
  }
  public void setPersonType(String sPersonType) {
    this.sPersonType = sPersonType;
  }
  
  public String getPersonType() {
    return this.sPersonType;
  }
  
  public String getPersonTypeDefault() {
    String ret = "";
    if (this.sPersonType == null || "".equals(this.sPersonType)) {
      ret = this.sPersonType;
    } else {
      ret = this.sPersonType ;
    }
    return ret;
  }
  public void setPersonId(String sPersonId) {
    this.sPersonId = sPersonId;
  }
  
  public String getPersonId() {
    return this.sPersonId;
  }
  
  public String getPersonIdDefault() {
    String ret = "";
    if (this.sPersonId == null || "".equals(this.sPersonId)) {
      ret = this.sPersonId;
    } else {
      ret = this.sPersonId ;
    }
    return ret;
  }
  public void setLocName(String sLocName) {
    this.sLocName = sLocName;
  }
  
  public String getLocName() {
    return this.sLocName;
  }
  
  public String getLocNameDefault() {
    String ret = "";
    if (this.sLocName == null || "".equals(this.sLocName)) {
      ret = this.sLocName;
    } else {
      ret = this.sLocName ;
    }
    return ret;
  }
  public void setEngName(String sEngName) {
    this.sEngName = sEngName;
  }
  
  public String getEngName() {
    return this.sEngName;
  }
  
  public String getEngNameDefault() {
    String ret = "";
    if (this.sEngName == null || "".equals(this.sEngName)) {
      ret = this.sEngName;
    } else {
      ret = this.sEngName ;
    }
    return ret;
  }
  public void setCustLevel(String sCustLevel) {
    this.sCustLevel = sCustLevel;
  }
  
  public String getCustLevel() {
    return this.sCustLevel;
  }
  
  /**
   * Null and "" both map to "N"; any other text, even a single space, passes through. Example:
   * after the default constructor sCustLevel is "", so toInsertSQL writes CUST_LEVEL from "N",
   * whereas after setCustLevel("A") it writes "A".
   */
  public String getCustLevelDefault() {
    String ret = "";
    if (this.sCustLevel == null || "".equals(this.sCustLevel)) {
      ret = "N" ;
    } else {
      ret = this.sCustLevel ;
    }
    return ret;
  }
  public void setGender(String sGender) {
    this.sGender = sGender;
  }
  
  public String getGender() {
    return this.sGender;
  }
  
  public String getGenderDefault() {
    String ret = "";
    if (this.sGender == null || "".equals(this.sGender)) {
      ret = this.sGender;
    } else {
      ret = this.sGender ;
    }
    return ret;
  }
  public void setBirthday(String sBirthday) {
    this.sBirthday = sBirthday;
  }
  
  public String getBirthday() {
    return this.sBirthday;
  }
  
  /**
   * No date parsing or default date: empty stays empty and any text is written as held to BIRTHDAY
   * in both SQL builders.
   */
  public String getBirthdayDefault() {
    String ret = "";
    if (this.sBirthday == null || "".equals(this.sBirthday)) {
      ret = this.sBirthday;
    } else {
      ret = this.sBirthday ;
    }
    return ret;
  }
  public void setMarriage(String sMarriage) {
    this.sMarriage = sMarriage;
  }
  
  public String getMarriage() {
    return this.sMarriage;
  }
  
  public String getMarriageDefault() {
    String ret = "";
    if (this.sMarriage == null || "".equals(this.sMarriage)) {
      ret = this.sMarriage;
    } else {
      ret = this.sMarriage ;
    }
    return ret;
  }
  public void setContact(String sContact) {
    this.sContact = sContact;
  }
  
  public String getContact() {
    return this.sContact;
  }
  
  public String getContactDefault() {
    String ret = "";
    if (this.sContact == null || "".equals(this.sContact)) {
      ret = this.sContact;
    } else {
      ret = this.sContact ;
    }
    return ret;
  }
  public void setTelHome(String sTelHome) {
    this.sTelHome = sTelHome;
  }
  
  public String getTelHome() {
    return this.sTelHome;
  }
  
  public String getTelHomeDefault() {
    String ret = "";
    if (this.sTelHome == null || "".equals(this.sTelHome)) {
      ret = this.sTelHome;
    } else {
      ret = this.sTelHome ;
    }
    return ret;
  }
  public void setTelOffice(String sTelOffice) {
    this.sTelOffice = sTelOffice;
  }
  
  public String getTelOffice() {
    return this.sTelOffice;
  }
  
  public String getTelOfficeDefault() {
    String ret = "";
    if (this.sTelOffice == null || "".equals(this.sTelOffice)) {
      ret = this.sTelOffice;
    } else {
      ret = this.sTelOffice ;
    }
    return ret;
  }
  public void setMobile(String sMobile) {
    this.sMobile = sMobile;
  }
  
  public String getMobile() {
    return this.sMobile;
  }
  
  public String getMobileDefault() {
    String ret = "";
    if (this.sMobile == null || "".equals(this.sMobile)) {
      ret = this.sMobile;
    } else {
      ret = this.sMobile ;
    }
    return ret;
  }
  public void setZipCode(String sZipCode) {
    this.sZipCode = sZipCode;
  }
  
  public String getZipCode() {
    return this.sZipCode;
  }
  
  public String getZipCodeDefault() {
    String ret = "";
    if (this.sZipCode == null || "".equals(this.sZipCode)) {
      ret = this.sZipCode;
    } else {
      ret = this.sZipCode ;
    }
    return ret;
  }
  public void setAddress(String sAddress) {
    this.sAddress = sAddress;
  }
  
  public String getAddress() {
    return this.sAddress;
  }
  
  public String getAddressDefault() {
    String ret = "";
    if (this.sAddress == null || "".equals(this.sAddress)) {
      ret = this.sAddress;
    } else {
      ret = this.sAddress ;
    }
    return ret;
  }
  public void setEmail(String sEmail) {
    this.sEmail = sEmail;
  }
  
  public String getEmail() {
    return this.sEmail;
  }
  
  public String getEmailDefault() {
    String ret = "";
    if (this.sEmail == null || "".equals(this.sEmail)) {
      ret = this.sEmail;
    } else {
      ret = this.sEmail ;
    }
    return ret;
  }
  public void setEducation(String sEducation) {
    this.sEducation = sEducation;
  }
  
  public String getEducation() {
    return this.sEducation;
  }
  
  public String getEducationDefault() {
    String ret = "";
    if (this.sEducation == null || "".equals(this.sEducation)) {
      ret = this.sEducation;
    } else {
      ret = this.sEducation ;
    }
    return ret;
  }
  public void setOccupation(String sOccupation) {
    this.sOccupation = sOccupation;
  }
  
  public String getOccupation() {
    return this.sOccupation;
  }
  
  public String getOccupationDefault() {
    String ret = "";
    if (this.sOccupation == null || "".equals(this.sOccupation)) {
      ret = this.sOccupation;
    } else {
      ret = this.sOccupation ;
    }
    return ret;
  }
  public void setIndustry(String sIndustry) {
    this.sIndustry = sIndustry;
  }
  
  public String getIndustry() {
    return this.sIndustry;
  }
  
  public String getIndustryDefault() {
    String ret = "";
    if (this.sIndustry == null || "".equals(this.sIndustry)) {
      ret = this.sIndustry;
    } else {
      ret = this.sIndustry ;
    }
    return ret;
  }
  /**
   * Accepts any Number subclass or null. With null, the SQL builders write zero through
   * getAnnualIncomeDefault, while toXML hands null to NumberUtil.toString.
   */
  public void setAnnualIncome(Number sAnnualIncome) {
    this.sAnnualIncome = sAnnualIncome;
  }
  
  /**
   * Returns the raw field, which may be null. getAnnualIncomeDefault is the variant that never
   * returns null.
   */
  public Number getAnnualIncome() {
    return this.sAnnualIncome;
  }
  
  /**
   * Only null triggers the substitute; a stored zero or a negative number passes through
   * unchanged. The field itself is not modified, so the object still reports null through
   * getAnnualIncome and equals.
   */
  public Number getAnnualIncomeDefault() {
    Number ret = null;
    if (this.sAnnualIncome == null) {
      // Built from the double 0.0, which gives a BigDecimal numerically equal to zero. toInsertSQL
      // and toUpdateSQL therefore always hand NumberUtil.toSqlValue a non-null number.
      ret = new BigDecimal(0.0);
    } else {
      ret = this.sAnnualIncome ;
    }
    return ret;
  }
  public void setUd1(String sUd1) {
    this.sUd1 = sUd1;
  }
  
  public String getUd1() {
    return this.sUd1;
  }
  
  public String getUd1Default() {
    String ret = "";
    if (this.sUd1 == null || "".equals(this.sUd1)) {
      ret = this.sUd1;
    } else {
      ret = this.sUd1 ;
    }
    return ret;
  }
  public void setUd2(String sUd2) {
    this.sUd2 = sUd2;
  }
  
  public String getUd2() {
    return this.sUd2;
  }
  
  public String getUd2Default() {
    String ret = "";
    if (this.sUd2 == null || "".equals(this.sUd2)) {
      ret = this.sUd2;
    } else {
      ret = this.sUd2 ;
    }
    return ret;
  }
  public void setUd3(String sUd3) {
    this.sUd3 = sUd3;
  }
  
  public String getUd3() {
    return this.sUd3;
  }
  
  public String getUd3Default() {
    String ret = "";
    if (this.sUd3 == null || "".equals(this.sUd3)) {
      ret = this.sUd3;
    } else {
      ret = this.sUd3 ;
    }
    return ret;
  }
  public void setUd4(String sUd4) {
    this.sUd4 = sUd4;
  }
  
  public String getUd4() {
    return this.sUd4;
  }
  
  public String getUd4Default() {
    String ret = "";
    if (this.sUd4 == null || "".equals(this.sUd4)) {
      ret = this.sUd4;
    } else {
      ret = this.sUd4 ;
    }
    return ret;
  }
  public void setUd5(String sUd5) {
    this.sUd5 = sUd5;
  }
  
  public String getUd5() {
    return this.sUd5;
  }
  
  public String getUd5Default() {
    String ret = "";
    if (this.sUd5 == null || "".equals(this.sUd5)) {
      ret = this.sUd5;
    } else {
      ret = this.sUd5 ;
    }
    return ret;
  }
  public void setBillCutDay(String sBillCutDay) {
    this.sBillCutDay = sBillCutDay;
  }
  
  public String getBillCutDay() {
    return this.sBillCutDay;
  }
  
  public String getBillCutDayDefault() {
    String ret = "";
    if (this.sBillCutDay == null || "".equals(this.sBillCutDay)) {
      ret = this.sBillCutDay;
    } else {
      ret = this.sBillCutDay ;
    }
    return ret;
  }
  public void setUptUserid(String sUptUserid) {
    this.sUptUserid = sUptUserid;
  }
  
  public String getUptUserid() {
    return this.sUptUserid;
  }
  
  public String getUptUseridDefault() {
    String ret = "";
    if (this.sUptUserid == null || "".equals(this.sUptUserid)) {
      ret = this.sUptUserid;
    } else {
      ret = this.sUptUserid ;
    }
    return ret;
  }
  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }
  
  public String getUptDate() {
    return this.sUptDate;
  }
  
  public String getUptDateDefault() {
    String ret = "";
    if (this.sUptDate == null || "".equals(this.sUptDate)) {
      ret = this.sUptDate;
    } else {
      ret = this.sUptDate ;
    }
    return ret;
  }
  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }
  
  public String getUptTime() {
    return this.sUptTime;
  }
  
  public String getUptTimeDefault() {
    String ret = "";
    if (this.sUptTime == null || "".equals(this.sUptTime)) {
      ret = this.sUptTime;
    } else {
      ret = this.sUptTime ;
    }
    return ret;
  }
  public void setAprvUserid(String sAprvUserid) {
    this.sAprvUserid = sAprvUserid;
  }
  
  public String getAprvUserid() {
    return this.sAprvUserid;
  }
  
  public String getAprvUseridDefault() {
    String ret = "";
    if (this.sAprvUserid == null || "".equals(this.sAprvUserid)) {
      ret = this.sAprvUserid;
    } else {
      ret = this.sAprvUserid ;
    }
    return ret;
  }
  public void setAprvDate(String sAprvDate) {
    this.sAprvDate = sAprvDate;
  }
  
  public String getAprvDate() {
    return this.sAprvDate;
  }
  
  public String getAprvDateDefault() {
    String ret = "";
    if (this.sAprvDate == null || "".equals(this.sAprvDate)) {
      ret = this.sAprvDate;
    } else {
      ret = this.sAprvDate ;
    }
    return ret;
  }
  public void setAprvTime(String sAprvTime) {
    this.sAprvTime = sAprvTime;
  }
  
  public String getAprvTime() {
    return this.sAprvTime;
  }
  
  public String getAprvTimeDefault() {
    String ret = "";
    if (this.sAprvTime == null || "".equals(this.sAprvTime)) {
      ret = this.sAprvTime;
    } else {
      ret = this.sAprvTime ;
    }
    return ret;
  }
  public void setNewBillCutDay(String sNewBillCutDay) {
    this.sNewBillCutDay = sNewBillCutDay;
  }
  
  public String getNewBillCutDay() {
    return this.sNewBillCutDay;
  }
  
  public String getNewBillCutDayDefault() {
    String ret = "";
    if (this.sNewBillCutDay == null || "".equals(this.sNewBillCutDay)) {
      ret = this.sNewBillCutDay;
    } else {
      ret = this.sNewBillCutDay ;
    }
    return ret;
  }
  public void setBillValidDate(String sBillValidDate) {
    this.sBillValidDate = sBillValidDate;
  }
  
  public String getBillValidDate() {
    return this.sBillValidDate;
  }
  
  public String getBillValidDateDefault() {
    String ret = "";
    if (this.sBillValidDate == null || "".equals(this.sBillValidDate)) {
      ret = this.sBillValidDate;
    } else {
      ret = this.sBillValidDate ;
    }
    return ret;
  }
  public void setMemDay(String sMemDay) {
    this.sMemDay = sMemDay;
  }
  
  public String getMemDay() {
    return this.sMemDay;
  }
  
  public String getMemDayDefault() {
    String ret = "";
    if (this.sMemDay == null || "".equals(this.sMemDay)) {
      ret = this.sMemDay;
    } else {
      ret = this.sMemDay ;
    }
    return ret;
  }
  public void setMemo(String sMemo) {
    this.sMemo = sMemo;
  }
  
  public String getMemo() {
    return this.sMemo;
  }
  
  public String getMemoDefault() {
    String ret = "";
    if (this.sMemo == null || "".equals(this.sMemo)) {
      ret = this.sMemo;
    } else {
      ret = this.sMemo ;
    }
    return ret;
  }
  public void setCity(String sCity) {
    this.sCity = sCity;
  }
  
  public String getCity() {
    return this.sCity;
  }
  
  public String getCityDefault() {
    String ret = "";
    if (this.sCity == null || "".equals(this.sCity)) {
      ret = this.sCity;
    } else {
      ret = this.sCity ;
    }
    return ret;
  }
  public void setLegalAgentName(String sLegalAgentName) {
    this.sLegalAgentName = sLegalAgentName;
  }
  
  public String getLegalAgentName() {
    return this.sLegalAgentName;
  }
  
  public String getLegalAgentNameDefault() {
    String ret = "";
    if (this.sLegalAgentName == null || "".equals(this.sLegalAgentName)) {
      ret = this.sLegalAgentName;
    } else {
      ret = this.sLegalAgentName ;
    }
    return ret;
  }
  public void setLegalAgentPid(String sLegalAgentPid) {
    this.sLegalAgentPid = sLegalAgentPid;
  }
  
  public String getLegalAgentPid() {
    return this.sLegalAgentPid;
  }
  
  public String getLegalAgentPidDefault() {
    String ret = "";
    if (this.sLegalAgentPid == null || "".equals(this.sLegalAgentPid)) {
      ret = this.sLegalAgentPid;
    } else {
      ret = this.sLegalAgentPid ;
    }
    return ret;
  }
  public void setLegalAgentMobile(String sLegalAgentMobile) {
    this.sLegalAgentMobile = sLegalAgentMobile;
  }
  
  public String getLegalAgentMobile() {
    return this.sLegalAgentMobile;
  }
  
  public String getLegalAgentMobileDefault() {
    String ret = "";
    if (this.sLegalAgentMobile == null || "".equals(this.sLegalAgentMobile)) {
      ret = this.sLegalAgentMobile;
    } else {
      ret = this.sLegalAgentMobile ;
    }
    return ret;
  }
  public void setLegalAgentPhone(String sLegalAgentPhone) {
    this.sLegalAgentPhone = sLegalAgentPhone;
  }
  
  public String getLegalAgentPhone() {
    return this.sLegalAgentPhone;
  }
  
  public String getLegalAgentPhoneDefault() {
    String ret = "";
    if (this.sLegalAgentPhone == null || "".equals(this.sLegalAgentPhone)) {
      ret = this.sLegalAgentPhone;
    } else {
      ret = this.sLegalAgentPhone ;
    }
    return ret;
  }
  public void setVipFlag(String sVipFlag) {
    this.sVipFlag = sVipFlag;
  }
  
  public String getVipFlag() {
    return this.sVipFlag;
  }
  
  /**
   * Same rule as the customer level: null or "" becomes "N" for the VIP_FLAG column in both SQL
   * builders, while XML output and equals still see the raw field.
   */
  public String getVipFlagDefault() {
    String ret = "";
    if (this.sVipFlag == null || "".equals(this.sVipFlag)) {
      ret = "N" ;
    } else {
      ret = this.sVipFlag ;
    }
    return ret;
  }
  public void setDmFlag(String sDmFlag) {
    this.sDmFlag = sDmFlag;
  }
  
  public String getDmFlag() {
    return this.sDmFlag;
  }
  
  /**
   * Null or "" becomes "N" for DM_FLAG in SQL only. Example: a fresh object inserts "N" here
   * although toXML writes an empty DM_FLAG element.
   */
  public String getDmFlagDefault() {
    String ret = "";
    if (this.sDmFlag == null || "".equals(this.sDmFlag)) {
      ret = "N" ;
    } else {
      ret = this.sDmFlag ;
    }
    return ret;
  }
  public void setMbrRegDate(String sMbrRegDate) {
    this.sMbrRegDate = sMbrRegDate;
  }
  
  public String getMbrRegDate() {
    return this.sMbrRegDate;
  }
  
  public String getMbrRegDateDefault() {
    String ret = "";
    if (this.sMbrRegDate == null || "".equals(this.sMbrRegDate)) {
      ret = this.sMbrRegDate;
    } else {
      ret = this.sMbrRegDate ;
    }
    return ret;
  }
  public void setMerchId(String sMerchId) {
    this.sMerchId = sMerchId;
  }
  
  public String getMerchId() {
    return this.sMerchId;
  }
  
  public String getMerchIdDefault() {
    String ret = "";
    if (this.sMerchId == null || "".equals(this.sMerchId)) {
      ret = this.sMerchId;
    } else {
      ret = this.sMerchId ;
    }
    return ret;
  }
  public void setRegRecycleStatus(String sRegRecycleStatus) {
    this.sRegRecycleStatus = sRegRecycleStatus;
  }
  
  public String getRegRecycleStatus() {
    return this.sRegRecycleStatus;
  }
  
  /**
   * Null or "" becomes "0" rather than "N" for REG_RECYCLE_STATUS. Any other value, including "N",
   * passes through as held.
   */
  public String getRegRecycleStatusDefault() {
    String ret = "";
    if (this.sRegRecycleStatus == null || "".equals(this.sRegRecycleStatus)) {
      ret = "0" ;
    } else {
      ret = this.sRegRecycleStatus ;
    }
    return ret;
  }
  public void setRegRecycleDate(String sRegRecycleDate) {
    this.sRegRecycleDate = sRegRecycleDate;
  }
  
  public String getRegRecycleDate() {
    return this.sRegRecycleDate;
  }
  
  public String getRegRecycleDateDefault() {
    String ret = "";
    if (this.sRegRecycleDate == null || "".equals(this.sRegRecycleDate)) {
      ret = this.sRegRecycleDate;
    } else {
      ret = this.sRegRecycleDate ;
    }
    return ret;
  }
  public void setSaleCode(String sSaleCode) {
    this.sSaleCode = sSaleCode;
  }
  
  public String getSaleCode() {
    return this.sSaleCode;
  }
  
  public String getSaleCodeDefault() {
    String ret = "";
    if (this.sSaleCode == null || "".equals(this.sSaleCode)) {
      ret = this.sSaleCode;
    } else {
      ret = this.sSaleCode ;
    }
    return ret;
  }
  public void setSaNo(String sSaNo) {
    this.sSaNo = sSaNo;
  }
  
  public String getSaNo() {
    return this.sSaNo;
  }
  
  public String getSaNoDefault() {
    String ret = "";
    if (this.sSaNo == null || "".equals(this.sSaNo)) {
      ret = this.sSaNo;
    } else {
      ret = this.sSaNo ;
    }
    return ret;
  }
  public void setHgAuth(String sHgAuth) {
    this.sHgAuth = sHgAuth;
  }
  
  public String getHgAuth() {
    return this.sHgAuth;
  }
  
  public String getHgAuthDefault() {
    String ret = "";
    if (this.sHgAuth == null || "".equals(this.sHgAuth)) {
      ret = this.sHgAuth;
    } else {
      ret = this.sHgAuth ;
    }
    return ret;
  }
  public void setSyncFlag(String sSyncFlag) {
    this.sSyncFlag = sSyncFlag;
  }
  
  public String getSyncFlag() {
    return this.sSyncFlag;
  }
  
  /**
   * Null or "" becomes "0" for SYNC_FLAG. Example: after toEmpty, both toInsertSQL and toUpdateSQL
   * write SYNC_FLAG from "0".
   */
  public String getSyncFlagDefault() {
    String ret = "";
    if (this.sSyncFlag == null || "".equals(this.sSyncFlag)) {
      ret = "0" ;
    } else {
      ret = this.sSyncFlag ;
    }
    return ret;
  }
  public void setCountryCode(String sCountryCode) {
    this.sCountryCode = sCountryCode;
  }
  
  public String getCountryCode() {
    return this.sCountryCode;
  }
  
  public String getCountryCodeDefault() {
    String ret = "";
    if (this.sCountryCode == null || "".equals(this.sCountryCode)) {
      ret = this.sCountryCode;
    } else {
      ret = this.sCountryCode ;
    }
    return ret;
  }
  public void setPermanentCity(String sPermanentCity) {
    this.sPermanentCity = sPermanentCity;
  }
  
  public String getPermanentCity() {
    return this.sPermanentCity;
  }
  
  public String getPermanentCityDefault() {
    String ret = "";
    if (this.sPermanentCity == null || "".equals(this.sPermanentCity)) {
      ret = this.sPermanentCity;
    } else {
      ret = this.sPermanentCity ;
    }
    return ret;
  }
  public void setPermanentZipCode(String sPermanentZipCode) {
    this.sPermanentZipCode = sPermanentZipCode;
  }
  
  public String getPermanentZipCode() {
    return this.sPermanentZipCode;
  }
  
  public String getPermanentZipCodeDefault() {
    String ret = "";
    if (this.sPermanentZipCode == null || "".equals(this.sPermanentZipCode)) {
      ret = this.sPermanentZipCode;
    } else {
      ret = this.sPermanentZipCode ;
    }
    return ret;
  }
  public void setPermanentAddress(String sPermanentAddress) {
    this.sPermanentAddress = sPermanentAddress;
  }
  
  public String getPermanentAddress() {
    return this.sPermanentAddress;
  }
  
  public String getPermanentAddressDefault() {
    String ret = "";
    if (this.sPermanentAddress == null || "".equals(this.sPermanentAddress)) {
      ret = this.sPermanentAddress;
    } else {
      ret = this.sPermanentAddress ;
    }
    return ret;
  }
  public void setLegalAgentPidType(String sLegalAgentPidType) {
    this.sLegalAgentPidType = sLegalAgentPidType;
  }
  
  public String getLegalAgentPidType() {
    return this.sLegalAgentPidType;
  }
  
  public String getLegalAgentPidTypeDefault() {
    String ret = "";
    if (this.sLegalAgentPidType == null || "".equals(this.sLegalAgentPidType)) {
      ret = this.sLegalAgentPidType;
    } else {
      ret = this.sLegalAgentPidType ;
    }
    return ret;
  }
  public void setLegalAgentCountryCode(String sLegalAgentCountryCode) {
    this.sLegalAgentCountryCode = sLegalAgentCountryCode;
  }
  
  public String getLegalAgentCountryCode() {
    return this.sLegalAgentCountryCode;
  }
  
  public String getLegalAgentCountryCodeDefault() {
    String ret = "";
    if (this.sLegalAgentCountryCode == null || "".equals(this.sLegalAgentCountryCode)) {
      ret = this.sLegalAgentCountryCode;
    } else {
      ret = this.sLegalAgentCountryCode ;
    }
    return ret;
  }
  public void setLegalAgentGender(String sLegalAgentGender) {
    this.sLegalAgentGender = sLegalAgentGender;
  }
  
  public String getLegalAgentGender() {
    return this.sLegalAgentGender;
  }
  
  public String getLegalAgentGenderDefault() {
    String ret = "";
    if (this.sLegalAgentGender == null || "".equals(this.sLegalAgentGender)) {
      ret = this.sLegalAgentGender;
    } else {
      ret = this.sLegalAgentGender ;
    }
    return ret;
  }
  public void setLegalAgentBirthday(String sLegalAgentBirthday) {
    this.sLegalAgentBirthday = sLegalAgentBirthday;
  }
  
  public String getLegalAgentBirthday() {
    return this.sLegalAgentBirthday;
  }
  
  public String getLegalAgentBirthdayDefault() {
    String ret = "";
    if (this.sLegalAgentBirthday == null || "".equals(this.sLegalAgentBirthday)) {
      ret = this.sLegalAgentBirthday;
    } else {
      ret = this.sLegalAgentBirthday ;
    }
    return ret;
  }
  public void setLegalAgentEngName(String sLegalAgentEngName) {
    this.sLegalAgentEngName = sLegalAgentEngName;
  }
  
  public String getLegalAgentEngName() {
    return this.sLegalAgentEngName;
  }
  
  public String getLegalAgentEngNameDefault() {
    String ret = "";
    if (this.sLegalAgentEngName == null || "".equals(this.sLegalAgentEngName)) {
      ret = this.sLegalAgentEngName;
    } else {
      ret = this.sLegalAgentEngName ;
    }
    return ret;
  }

  /**
   * Builds a new document on each call: a root named after m_sTable with one child per column, in
   * the same order as the SQL column lists. Raw field values are written, not the *Default ones,
   * so an empty CUST_LEVEL stays empty here although SQL would write "N". rowid is left out, so an
   * object rebuilt from this XML updates by key. Any exception is printed and turned into a null
   * return.
   */
  public Document toXML() {
    try {
      // The root element takes its name from m_sTable. initByXML ignores that name on the way back
      // and reads only the children.
      Element rootElement = DocumentHelper.createElement(this.m_sTable);

      Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
      // The null check turns a null field into an empty element instead of omitting it. This
      // matters because initByXML requires every child to be present.
      sRegionIdElement.addText(this.sRegionId == null ? "" : this.sRegionId);
      rootElement.add(sRegionIdElement);

      Element sCustIdElement = DocumentHelper.createElement("CUST_ID");
      sCustIdElement.addText(this.sCustId == null ? "" : this.sCustId);
      rootElement.add(sCustIdElement);

      Element sPersonTypeElement = DocumentHelper.createElement("PERSON_TYPE");
      sPersonTypeElement.addText(this.sPersonType == null ? "" : this.sPersonType);
      rootElement.add(sPersonTypeElement);

      Element sPersonIdElement = DocumentHelper.createElement("PERSON_ID");
      sPersonIdElement.addText(this.sPersonId == null ? "" : this.sPersonId);
      rootElement.add(sPersonIdElement);

      Element sLocNameElement = DocumentHelper.createElement("LOC_NAME");
      sLocNameElement.addText(this.sLocName == null ? "" : this.sLocName);
      rootElement.add(sLocNameElement);

      Element sEngNameElement = DocumentHelper.createElement("ENG_NAME");
      sEngNameElement.addText(this.sEngName == null ? "" : this.sEngName);
      rootElement.add(sEngNameElement);

      Element sCustLevelElement = DocumentHelper.createElement("CUST_LEVEL");
      sCustLevelElement.addText(this.sCustLevel == null ? "" : this.sCustLevel);
      rootElement.add(sCustLevelElement);

      Element sGenderElement = DocumentHelper.createElement("GENDER");
      sGenderElement.addText(this.sGender == null ? "" : this.sGender);
      rootElement.add(sGenderElement);

      Element sBirthdayElement = DocumentHelper.createElement("BIRTHDAY");
      sBirthdayElement.addText(this.sBirthday == null ? "" : this.sBirthday);
      rootElement.add(sBirthdayElement);

      Element sMarriageElement = DocumentHelper.createElement("MARRIAGE");
      sMarriageElement.addText(this.sMarriage == null ? "" : this.sMarriage);
      rootElement.add(sMarriageElement);

      Element sContactElement = DocumentHelper.createElement("CONTACT");
      sContactElement.addText(this.sContact == null ? "" : this.sContact);
      rootElement.add(sContactElement);

      Element sTelHomeElement = DocumentHelper.createElement("TEL_HOME");
      sTelHomeElement.addText(this.sTelHome == null ? "" : this.sTelHome);
      rootElement.add(sTelHomeElement);

      Element sTelOfficeElement = DocumentHelper.createElement("TEL_OFFICE");
      sTelOfficeElement.addText(this.sTelOffice == null ? "" : this.sTelOffice);
      rootElement.add(sTelOfficeElement);

      Element sMobileElement = DocumentHelper.createElement("MOBILE");
      sMobileElement.addText(this.sMobile == null ? "" : this.sMobile);
      rootElement.add(sMobileElement);

      Element sZipCodeElement = DocumentHelper.createElement("ZIP_CODE");
      sZipCodeElement.addText(this.sZipCode == null ? "" : this.sZipCode);
      rootElement.add(sZipCodeElement);

      Element sAddressElement = DocumentHelper.createElement("ADDRESS");
      sAddressElement.addText(this.sAddress == null ? "" : this.sAddress);
      rootElement.add(sAddressElement);

      Element sEmailElement = DocumentHelper.createElement("EMAIL");
      sEmailElement.addText(this.sEmail == null ? "" : this.sEmail);
      rootElement.add(sEmailElement);

      Element sEducationElement = DocumentHelper.createElement("EDUCATION");
      sEducationElement.addText(this.sEducation == null ? "" : this.sEducation);
      rootElement.add(sEducationElement);

      Element sOccupationElement = DocumentHelper.createElement("OCCUPATION");
      sOccupationElement.addText(this.sOccupation == null ? "" : this.sOccupation);
      rootElement.add(sOccupationElement);

      Element sIndustryElement = DocumentHelper.createElement("INDUSTRY");
      sIndustryElement.addText(this.sIndustry == null ? "" : this.sIndustry);
      rootElement.add(sIndustryElement);

      Element sAnnualIncomeElement = DocumentHelper.createElement("ANNUAL_INCOME");
      // Income skips the null check used for the strings and hands the field, possibly null,
      // straight to NumberUtil.toString. The text it returns is what initByXML later gives to
      // NumberUtil.parseNumber.
      sAnnualIncomeElement.addText(NumberUtil.toString(this.sAnnualIncome));
      rootElement.add(sAnnualIncomeElement);

      Element sUd1Element = DocumentHelper.createElement("UD1");
      sUd1Element.addText(this.sUd1 == null ? "" : this.sUd1);
      rootElement.add(sUd1Element);

      Element sUd2Element = DocumentHelper.createElement("UD2");
      sUd2Element.addText(this.sUd2 == null ? "" : this.sUd2);
      rootElement.add(sUd2Element);

      Element sUd3Element = DocumentHelper.createElement("UD3");
      sUd3Element.addText(this.sUd3 == null ? "" : this.sUd3);
      rootElement.add(sUd3Element);

      Element sUd4Element = DocumentHelper.createElement("UD4");
      sUd4Element.addText(this.sUd4 == null ? "" : this.sUd4);
      rootElement.add(sUd4Element);

      Element sUd5Element = DocumentHelper.createElement("UD5");
      sUd5Element.addText(this.sUd5 == null ? "" : this.sUd5);
      rootElement.add(sUd5Element);

      Element sBillCutDayElement = DocumentHelper.createElement("BILL_CUT_DAY");
      sBillCutDayElement.addText(this.sBillCutDay == null ? "" : this.sBillCutDay);
      rootElement.add(sBillCutDayElement);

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

      Element sNewBillCutDayElement = DocumentHelper.createElement("NEW_BILL_CUT_DAY");
      sNewBillCutDayElement.addText(this.sNewBillCutDay == null ? "" : this.sNewBillCutDay);
      rootElement.add(sNewBillCutDayElement);

      Element sBillValidDateElement = DocumentHelper.createElement("BILL_VALID_DATE");
      sBillValidDateElement.addText(this.sBillValidDate == null ? "" : this.sBillValidDate);
      rootElement.add(sBillValidDateElement);

      Element sMemDayElement = DocumentHelper.createElement("MEM_DAY");
      sMemDayElement.addText(this.sMemDay == null ? "" : this.sMemDay);
      rootElement.add(sMemDayElement);

      Element sMemoElement = DocumentHelper.createElement("MEMO");
      sMemoElement.addText(this.sMemo == null ? "" : this.sMemo);
      rootElement.add(sMemoElement);

      Element sCityElement = DocumentHelper.createElement("CITY");
      sCityElement.addText(this.sCity == null ? "" : this.sCity);
      rootElement.add(sCityElement);

      Element sLegalAgentNameElement = DocumentHelper.createElement("LEGAL_AGENT_NAME");
      sLegalAgentNameElement.addText(this.sLegalAgentName == null ? "" : this.sLegalAgentName);
      rootElement.add(sLegalAgentNameElement);

      Element sLegalAgentPidElement = DocumentHelper.createElement("LEGAL_AGENT_PID");
      sLegalAgentPidElement.addText(this.sLegalAgentPid == null ? "" : this.sLegalAgentPid);
      rootElement.add(sLegalAgentPidElement);

      Element sLegalAgentMobileElement = DocumentHelper.createElement("LEGAL_AGENT_MOBILE");
      sLegalAgentMobileElement.addText(this.sLegalAgentMobile == null ? "" : this.sLegalAgentMobile);
      rootElement.add(sLegalAgentMobileElement);

      Element sLegalAgentPhoneElement = DocumentHelper.createElement("LEGAL_AGENT_PHONE");
      sLegalAgentPhoneElement.addText(this.sLegalAgentPhone == null ? "" : this.sLegalAgentPhone);
      rootElement.add(sLegalAgentPhoneElement);

      Element sVipFlagElement = DocumentHelper.createElement("VIP_FLAG");
      sVipFlagElement.addText(this.sVipFlag == null ? "" : this.sVipFlag);
      rootElement.add(sVipFlagElement);

      Element sDmFlagElement = DocumentHelper.createElement("DM_FLAG");
      sDmFlagElement.addText(this.sDmFlag == null ? "" : this.sDmFlag);
      rootElement.add(sDmFlagElement);

      Element sMbrRegDateElement = DocumentHelper.createElement("MBR_REG_DATE");
      sMbrRegDateElement.addText(this.sMbrRegDate == null ? "" : this.sMbrRegDate);
      rootElement.add(sMbrRegDateElement);

      Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
      sMerchIdElement.addText(this.sMerchId == null ? "" : this.sMerchId);
      rootElement.add(sMerchIdElement);

      Element sRegRecycleStatusElement = DocumentHelper.createElement("REG_RECYCLE_STATUS");
      sRegRecycleStatusElement.addText(this.sRegRecycleStatus == null ? "" : this.sRegRecycleStatus);
      rootElement.add(sRegRecycleStatusElement);

      Element sRegRecycleDateElement = DocumentHelper.createElement("REG_RECYCLE_DATE");
      sRegRecycleDateElement.addText(this.sRegRecycleDate == null ? "" : this.sRegRecycleDate);
      rootElement.add(sRegRecycleDateElement);

      Element sSaleCodeElement = DocumentHelper.createElement("SALE_CODE");
      sSaleCodeElement.addText(this.sSaleCode == null ? "" : this.sSaleCode);
      rootElement.add(sSaleCodeElement);

      Element sSaNoElement = DocumentHelper.createElement("SA_NO");
      sSaNoElement.addText(this.sSaNo == null ? "" : this.sSaNo);
      rootElement.add(sSaNoElement);

      Element sHgAuthElement = DocumentHelper.createElement("HG_AUTH");
      sHgAuthElement.addText(this.sHgAuth == null ? "" : this.sHgAuth);
      rootElement.add(sHgAuthElement);

      Element sSyncFlagElement = DocumentHelper.createElement("SYNC_FLAG");
      sSyncFlagElement.addText(this.sSyncFlag == null ? "" : this.sSyncFlag);
      rootElement.add(sSyncFlagElement);

      Element sCountryCodeElement = DocumentHelper.createElement("COUNTRY_CODE");
      sCountryCodeElement.addText(this.sCountryCode == null ? "" : this.sCountryCode);
      rootElement.add(sCountryCodeElement);

      Element sPermanentCityElement = DocumentHelper.createElement("PERMANENT_CITY");
      sPermanentCityElement.addText(this.sPermanentCity == null ? "" : this.sPermanentCity);
      rootElement.add(sPermanentCityElement);

      Element sPermanentZipCodeElement = DocumentHelper.createElement("PERMANENT_ZIP_CODE");
      sPermanentZipCodeElement.addText(this.sPermanentZipCode == null ? "" : this.sPermanentZipCode);
      rootElement.add(sPermanentZipCodeElement);

      Element sPermanentAddressElement = DocumentHelper.createElement("PERMANENT_ADDRESS");
      sPermanentAddressElement.addText(this.sPermanentAddress == null ? "" : this.sPermanentAddress);
      rootElement.add(sPermanentAddressElement);

      Element sLegalAgentPidTypeElement = DocumentHelper.createElement("LEGAL_AGENT_PID_TYPE");
      sLegalAgentPidTypeElement.addText(this.sLegalAgentPidType == null ? "" : this.sLegalAgentPidType);
      rootElement.add(sLegalAgentPidTypeElement);

      Element sLegalAgentCountryCodeElement = DocumentHelper.createElement("LEGAL_AGENT_COUNTRY_CODE");
      sLegalAgentCountryCodeElement.addText(this.sLegalAgentCountryCode == null ? "" : this.sLegalAgentCountryCode);
      rootElement.add(sLegalAgentCountryCodeElement);

      Element sLegalAgentGenderElement = DocumentHelper.createElement("LEGAL_AGENT_GENDER");
      sLegalAgentGenderElement.addText(this.sLegalAgentGender == null ? "" : this.sLegalAgentGender);
      rootElement.add(sLegalAgentGenderElement);

      Element sLegalAgentBirthdayElement = DocumentHelper.createElement("LEGAL_AGENT_BIRTHDAY");
      sLegalAgentBirthdayElement.addText(this.sLegalAgentBirthday == null ? "" : this.sLegalAgentBirthday);
      rootElement.add(sLegalAgentBirthdayElement);

      Element sLegalAgentEngNameElement = DocumentHelper.createElement("LEGAL_AGENT_ENG_NAME");
      sLegalAgentEngNameElement.addText(this.sLegalAgentEngName == null ? "" : this.sLegalAgentEngName);
      rootElement.add(sLegalAgentEngNameElement);
      
      // The document is created around the finished root, after all the children have been added.
      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    } catch (Exception e) {
      // The trace is printed and null is returned instead of a partial document. Callers of toXML
      // must handle null.
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Serializes the result of toXML with dom4j's Document.asXML. If toXML returned null, calling
   * asXML on it throws a NullPointerException, which the catch turns into a printed trace and a
   * null return. A null result therefore means no XML could be built.
   */
  public String asXML() {
    try {
      Document document = toXML();
      return document.asXML();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }


  /**
   * Compares every column field in order and returns false at the first difference. The fields are
   * compared in three styles: region ID, customer ID and customer level through String.valueOf on
   * both sides; income through its toString text; and the rest through null-aware String.equals.
   * The class test uses instanceof, so an instance of a subclass can compare equal to an instance
   * of this class.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TbCustDecryptInfo)) {
      return false;
    }
    final TbCustDecryptInfo tbCustDecryptInfo = (TbCustDecryptInfo) o;
    // rowid and m_sTable take no part, so two objects bound to different ROWIDs but holding the
    // same column values are equal.
    if (!String.valueOf(this.sRegionId).equals(String.valueOf(tbCustDecryptInfo.sRegionId))) {
      return false;
    }
    if (!String.valueOf(this.sCustId).equals(String.valueOf(tbCustDecryptInfo.sCustId))) {
      return false;
    }
    // Null-aware form: a null field equals only another null, so null and "" differ here. Two
    // fresh objects, whose fields are all "", compare equal.
    if (this.sPersonType != null ? !this.sPersonType.toString().equals(tbCustDecryptInfo.sPersonType) : tbCustDecryptInfo.sPersonType != null) {
      return false;
    }
    if (this.sPersonId != null ? !this.sPersonId.toString().equals(tbCustDecryptInfo.sPersonId) : tbCustDecryptInfo.sPersonId != null) {
      return false;
    }
    if (this.sLocName != null ? !this.sLocName.toString().equals(tbCustDecryptInfo.sLocName) : tbCustDecryptInfo.sLocName != null) {
      return false;
    }
    if (this.sEngName != null ? !this.sEngName.toString().equals(tbCustDecryptInfo.sEngName) : tbCustDecryptInfo.sEngName != null) {
      return false;
    }
    // Customer level uses the String.valueOf form like the key fields, not the null-aware form of
    // its neighbours. The raw field is compared, so "" and "N" differ here even though SQL writes
    // "N" for both.
    if (!String.valueOf(this.sCustLevel).equals(String.valueOf(tbCustDecryptInfo.sCustLevel))) {
      return false;
    }
    if (this.sGender != null ? !this.sGender.toString().equals(tbCustDecryptInfo.sGender) : tbCustDecryptInfo.sGender != null) {
      return false;
    }
    if (this.sBirthday != null ? !this.sBirthday.toString().equals(tbCustDecryptInfo.sBirthday) : tbCustDecryptInfo.sBirthday != null) {
      return false;
    }
    if (this.sMarriage != null ? !this.sMarriage.toString().equals(tbCustDecryptInfo.sMarriage) : tbCustDecryptInfo.sMarriage != null) {
      return false;
    }
    if (this.sContact != null ? !this.sContact.toString().equals(tbCustDecryptInfo.sContact) : tbCustDecryptInfo.sContact != null) {
      return false;
    }
    if (this.sTelHome != null ? !this.sTelHome.toString().equals(tbCustDecryptInfo.sTelHome) : tbCustDecryptInfo.sTelHome != null) {
      return false;
    }
    if (this.sTelOffice != null ? !this.sTelOffice.toString().equals(tbCustDecryptInfo.sTelOffice) : tbCustDecryptInfo.sTelOffice != null) {
      return false;
    }
    if (this.sMobile != null ? !this.sMobile.toString().equals(tbCustDecryptInfo.sMobile) : tbCustDecryptInfo.sMobile != null) {
      return false;
    }
    if (this.sZipCode != null ? !this.sZipCode.toString().equals(tbCustDecryptInfo.sZipCode) : tbCustDecryptInfo.sZipCode != null) {
      return false;
    }
    if (this.sAddress != null ? !this.sAddress.toString().equals(tbCustDecryptInfo.sAddress) : tbCustDecryptInfo.sAddress != null) {
      return false;
    }
    if (this.sEmail != null ? !this.sEmail.toString().equals(tbCustDecryptInfo.sEmail) : tbCustDecryptInfo.sEmail != null) {
      return false;
    }
    if (this.sEducation != null ? !this.sEducation.toString().equals(tbCustDecryptInfo.sEducation) : tbCustDecryptInfo.sEducation != null) {
      return false;
    }
    if (this.sOccupation != null ? !this.sOccupation.toString().equals(tbCustDecryptInfo.sOccupation) : tbCustDecryptInfo.sOccupation != null) {
      return false;
    }
    if (this.sIndustry != null ? !this.sIndustry.toString().equals(tbCustDecryptInfo.sIndustry) : tbCustDecryptInfo.sIndustry != null) {
      return false;
    }
    // Compares this.sAnnualIncome.toString() with String.valueOf of the other side, so a null on
    // the other side becomes "null" and matches no number. Example: Integer 1000 and Long 1000
    // both give "1000" and match; BigDecimal("1000.0") gives "1000.0" and does not match
    // BigDecimal("1000").
    if (this.sAnnualIncome != null ? !this.sAnnualIncome.toString().equals(String.valueOf(tbCustDecryptInfo.sAnnualIncome)) : tbCustDecryptInfo.sAnnualIncome != null) {
      return false;
    }
    if (this.sUd1 != null ? !this.sUd1.toString().equals(tbCustDecryptInfo.sUd1) : tbCustDecryptInfo.sUd1 != null) {
      return false;
    }
    if (this.sUd2 != null ? !this.sUd2.toString().equals(tbCustDecryptInfo.sUd2) : tbCustDecryptInfo.sUd2 != null) {
      return false;
    }
    if (this.sUd3 != null ? !this.sUd3.toString().equals(tbCustDecryptInfo.sUd3) : tbCustDecryptInfo.sUd3 != null) {
      return false;
    }
    if (this.sUd4 != null ? !this.sUd4.toString().equals(tbCustDecryptInfo.sUd4) : tbCustDecryptInfo.sUd4 != null) {
      return false;
    }
    if (this.sUd5 != null ? !this.sUd5.toString().equals(tbCustDecryptInfo.sUd5) : tbCustDecryptInfo.sUd5 != null) {
      return false;
    }
    if (this.sBillCutDay != null ? !this.sBillCutDay.toString().equals(tbCustDecryptInfo.sBillCutDay) : tbCustDecryptInfo.sBillCutDay != null) {
      return false;
    }
    if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(tbCustDecryptInfo.sUptUserid) : tbCustDecryptInfo.sUptUserid != null) {
      return false;
    }
    if (this.sUptDate != null ? !this.sUptDate.toString().equals(tbCustDecryptInfo.sUptDate) : tbCustDecryptInfo.sUptDate != null) {
      return false;
    }
    if (this.sUptTime != null ? !this.sUptTime.toString().equals(tbCustDecryptInfo.sUptTime) : tbCustDecryptInfo.sUptTime != null) {
      return false;
    }
    if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(tbCustDecryptInfo.sAprvUserid) : tbCustDecryptInfo.sAprvUserid != null) {
      return false;
    }
    if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(tbCustDecryptInfo.sAprvDate) : tbCustDecryptInfo.sAprvDate != null) {
      return false;
    }
    if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(tbCustDecryptInfo.sAprvTime) : tbCustDecryptInfo.sAprvTime != null) {
      return false;
    }
    if (this.sNewBillCutDay != null ? !this.sNewBillCutDay.toString().equals(tbCustDecryptInfo.sNewBillCutDay) : tbCustDecryptInfo.sNewBillCutDay != null) {
      return false;
    }
    if (this.sBillValidDate != null ? !this.sBillValidDate.toString().equals(tbCustDecryptInfo.sBillValidDate) : tbCustDecryptInfo.sBillValidDate != null) {
      return false;
    }
    if (this.sMemDay != null ? !this.sMemDay.toString().equals(tbCustDecryptInfo.sMemDay) : tbCustDecryptInfo.sMemDay != null) {
      return false;
    }
    if (this.sMemo != null ? !this.sMemo.toString().equals(tbCustDecryptInfo.sMemo) : tbCustDecryptInfo.sMemo != null) {
      return false;
    }
    if (this.sCity != null ? !this.sCity.toString().equals(tbCustDecryptInfo.sCity) : tbCustDecryptInfo.sCity != null) {
      return false;
    }
    if (this.sLegalAgentName != null ? !this.sLegalAgentName.toString().equals(tbCustDecryptInfo.sLegalAgentName) : tbCustDecryptInfo.sLegalAgentName != null) {
      return false;
    }
    if (this.sLegalAgentPid != null ? !this.sLegalAgentPid.toString().equals(tbCustDecryptInfo.sLegalAgentPid) : tbCustDecryptInfo.sLegalAgentPid != null) {
      return false;
    }
    if (this.sLegalAgentMobile != null ? !this.sLegalAgentMobile.toString().equals(tbCustDecryptInfo.sLegalAgentMobile) : tbCustDecryptInfo.sLegalAgentMobile != null) {
      return false;
    }
    if (this.sLegalAgentPhone != null ? !this.sLegalAgentPhone.toString().equals(tbCustDecryptInfo.sLegalAgentPhone) : tbCustDecryptInfo.sLegalAgentPhone != null) {
      return false;
    }
    if (this.sVipFlag != null ? !this.sVipFlag.toString().equals(tbCustDecryptInfo.sVipFlag) : tbCustDecryptInfo.sVipFlag != null) {
      return false;
    }
    if (this.sDmFlag != null ? !this.sDmFlag.toString().equals(tbCustDecryptInfo.sDmFlag) : tbCustDecryptInfo.sDmFlag != null) {
      return false;
    }
    if (this.sMbrRegDate != null ? !this.sMbrRegDate.toString().equals(tbCustDecryptInfo.sMbrRegDate) : tbCustDecryptInfo.sMbrRegDate != null) {
      return false;
    }
    if (this.sMerchId != null ? !this.sMerchId.toString().equals(tbCustDecryptInfo.sMerchId) : tbCustDecryptInfo.sMerchId != null) {
      return false;
    }
    if (this.sRegRecycleStatus != null ? !this.sRegRecycleStatus.toString().equals(tbCustDecryptInfo.sRegRecycleStatus) : tbCustDecryptInfo.sRegRecycleStatus != null) {
      return false;
    }
    if (this.sRegRecycleDate != null ? !this.sRegRecycleDate.toString().equals(tbCustDecryptInfo.sRegRecycleDate) : tbCustDecryptInfo.sRegRecycleDate != null) {
      return false;
    }
    if (this.sSaleCode != null ? !this.sSaleCode.toString().equals(tbCustDecryptInfo.sSaleCode) : tbCustDecryptInfo.sSaleCode != null) {
      return false;
    }
    if (this.sSaNo != null ? !this.sSaNo.toString().equals(tbCustDecryptInfo.sSaNo) : tbCustDecryptInfo.sSaNo != null) {
      return false;
    }
    if (this.sHgAuth != null ? !this.sHgAuth.toString().equals(tbCustDecryptInfo.sHgAuth) : tbCustDecryptInfo.sHgAuth != null) {
      return false;
    }
    if (this.sSyncFlag != null ? !this.sSyncFlag.toString().equals(tbCustDecryptInfo.sSyncFlag) : tbCustDecryptInfo.sSyncFlag != null) {
      return false;
    }
    if (this.sCountryCode != null ? !this.sCountryCode.toString().equals(tbCustDecryptInfo.sCountryCode) : tbCustDecryptInfo.sCountryCode != null) {
      return false;
    }
    if (this.sPermanentCity != null ? !this.sPermanentCity.toString().equals(tbCustDecryptInfo.sPermanentCity) : tbCustDecryptInfo.sPermanentCity != null) {
      return false;
    }
    if (this.sPermanentZipCode != null ? !this.sPermanentZipCode.toString().equals(tbCustDecryptInfo.sPermanentZipCode) : tbCustDecryptInfo.sPermanentZipCode != null) {
      return false;
    }
    if (this.sPermanentAddress != null ? !this.sPermanentAddress.toString().equals(tbCustDecryptInfo.sPermanentAddress) : tbCustDecryptInfo.sPermanentAddress != null) {
      return false;
    }
    if (this.sLegalAgentPidType != null ? !this.sLegalAgentPidType.toString().equals(tbCustDecryptInfo.sLegalAgentPidType) : tbCustDecryptInfo.sLegalAgentPidType != null) {
      return false;
    }
    if (this.sLegalAgentCountryCode != null ? !this.sLegalAgentCountryCode.toString().equals(tbCustDecryptInfo.sLegalAgentCountryCode) : tbCustDecryptInfo.sLegalAgentCountryCode != null) {
      return false;
    }
    if (this.sLegalAgentGender != null ? !this.sLegalAgentGender.toString().equals(tbCustDecryptInfo.sLegalAgentGender) : tbCustDecryptInfo.sLegalAgentGender != null) {
      return false;
    }
    if (this.sLegalAgentBirthday != null ? !this.sLegalAgentBirthday.toString().equals(tbCustDecryptInfo.sLegalAgentBirthday) : tbCustDecryptInfo.sLegalAgentBirthday != null) {
      return false;
    }
    if (this.sLegalAgentEngName != null ? !this.sLegalAgentEngName.toString().equals(tbCustDecryptInfo.sLegalAgentEngName) : tbCustDecryptInfo.sLegalAgentEngName != null) {
      return false;
    }
    // Reached only when every compared column matched; rowid and m_sTable were never consulted.
    return true;
  }

  public int hashCode() {
    // Uses the same fields as equals, rowid excluded, combined with multiplier 29 in int arithmetic
    // that wraps silently on overflow. A fresh instance hashes to 0: "".hashCode() is 0, a null
    // income adds 0, and 29 * 0 + 0 stays 0 through every step.
    int result = (this.sRegionId != null ? this.sRegionId.hashCode() : 0);
    result = 29 * result + (this.sCustId != null ? this.sCustId.hashCode() : 0);
    result = 29 * result + (this.sPersonType != null ? this.sPersonType.hashCode() : 0);
    result = 29 * result + (this.sPersonId != null ? this.sPersonId.hashCode() : 0);
    result = 29 * result + (this.sLocName != null ? this.sLocName.hashCode() : 0);
    result = 29 * result + (this.sEngName != null ? this.sEngName.hashCode() : 0);
    result = 29 * result + (this.sCustLevel != null ? this.sCustLevel.hashCode() : 0);
    result = 29 * result + (this.sGender != null ? this.sGender.hashCode() : 0);
    result = 29 * result + (this.sBirthday != null ? this.sBirthday.hashCode() : 0);
    result = 29 * result + (this.sMarriage != null ? this.sMarriage.hashCode() : 0);
    result = 29 * result + (this.sContact != null ? this.sContact.hashCode() : 0);
    result = 29 * result + (this.sTelHome != null ? this.sTelHome.hashCode() : 0);
    result = 29 * result + (this.sTelOffice != null ? this.sTelOffice.hashCode() : 0);
    result = 29 * result + (this.sMobile != null ? this.sMobile.hashCode() : 0);
    result = 29 * result + (this.sZipCode != null ? this.sZipCode.hashCode() : 0);
    result = 29 * result + (this.sAddress != null ? this.sAddress.hashCode() : 0);
    result = 29 * result + (this.sEmail != null ? this.sEmail.hashCode() : 0);
    result = 29 * result + (this.sEducation != null ? this.sEducation.hashCode() : 0);
    result = 29 * result + (this.sOccupation != null ? this.sOccupation.hashCode() : 0);
    result = 29 * result + (this.sIndustry != null ? this.sIndustry.hashCode() : 0);
    // Income is hashed through its text, the same form equals compares. Integer 1000 and Long
    // 1000, which equals treats as equal, therefore also hash the same.
    result = 29 * result + (this.sAnnualIncome != null ? this.sAnnualIncome.toString().hashCode() : 0);
    result = 29 * result + (this.sUd1 != null ? this.sUd1.hashCode() : 0);
    result = 29 * result + (this.sUd2 != null ? this.sUd2.hashCode() : 0);
    result = 29 * result + (this.sUd3 != null ? this.sUd3.hashCode() : 0);
    result = 29 * result + (this.sUd4 != null ? this.sUd4.hashCode() : 0);
    result = 29 * result + (this.sUd5 != null ? this.sUd5.hashCode() : 0);
    result = 29 * result + (this.sBillCutDay != null ? this.sBillCutDay.hashCode() : 0);
    result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
    result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
    result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
    result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
    result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
    result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);
    result = 29 * result + (this.sNewBillCutDay != null ? this.sNewBillCutDay.hashCode() : 0);
    result = 29 * result + (this.sBillValidDate != null ? this.sBillValidDate.hashCode() : 0);
    result = 29 * result + (this.sMemDay != null ? this.sMemDay.hashCode() : 0);
    result = 29 * result + (this.sMemo != null ? this.sMemo.hashCode() : 0);
    result = 29 * result + (this.sCity != null ? this.sCity.hashCode() : 0);
    result = 29 * result + (this.sLegalAgentName != null ? this.sLegalAgentName.hashCode() : 0);
    result = 29 * result + (this.sLegalAgentPid != null ? this.sLegalAgentPid.hashCode() : 0);
    result = 29 * result + (this.sLegalAgentMobile != null ? this.sLegalAgentMobile.hashCode() : 0);
    result = 29 * result + (this.sLegalAgentPhone != null ? this.sLegalAgentPhone.hashCode() : 0);
    result = 29 * result + (this.sVipFlag != null ? this.sVipFlag.hashCode() : 0);
    result = 29 * result + (this.sDmFlag != null ? this.sDmFlag.hashCode() : 0);
    result = 29 * result + (this.sMbrRegDate != null ? this.sMbrRegDate.hashCode() : 0);
    result = 29 * result + (this.sMerchId != null ? this.sMerchId.hashCode() : 0);
    result = 29 * result + (this.sRegRecycleStatus != null ? this.sRegRecycleStatus.hashCode() : 0);
    result = 29 * result + (this.sRegRecycleDate != null ? this.sRegRecycleDate.hashCode() : 0);
    result = 29 * result + (this.sSaleCode != null ? this.sSaleCode.hashCode() : 0);
    result = 29 * result + (this.sSaNo != null ? this.sSaNo.hashCode() : 0);
    result = 29 * result + (this.sHgAuth != null ? this.sHgAuth.hashCode() : 0);
    result = 29 * result + (this.sSyncFlag != null ? this.sSyncFlag.hashCode() : 0);
    result = 29 * result + (this.sCountryCode != null ? this.sCountryCode.hashCode() : 0);
    result = 29 * result + (this.sPermanentCity != null ? this.sPermanentCity.hashCode() : 0);
    result = 29 * result + (this.sPermanentZipCode != null ? this.sPermanentZipCode.hashCode() : 0);
    result = 29 * result + (this.sPermanentAddress != null ? this.sPermanentAddress.hashCode() : 0);
    result = 29 * result + (this.sLegalAgentPidType != null ? this.sLegalAgentPidType.hashCode() : 0);
    result = 29 * result + (this.sLegalAgentCountryCode != null ? this.sLegalAgentCountryCode.hashCode() : 0);
    result = 29 * result + (this.sLegalAgentGender != null ? this.sLegalAgentGender.hashCode() : 0);
    result = 29 * result + (this.sLegalAgentBirthday != null ? this.sLegalAgentBirthday.hashCode() : 0);
    result = 29 * result + (this.sLegalAgentEngName != null ? this.sLegalAgentEngName.hashCode() : 0);
    return result;
  }

  /**
   * Lists every column field under its Java field name. Null fields print as "null", and rowid and
   * m_sTable are omitted. The text includes person IDs, phone numbers and addresses exactly as
   * held, so any log receiving it receives them too.
   */
  public String toString() {
    StringBuffer result = new StringBuffer("[TbCustDecryptInfo ");
    result.append(" sRegionId:").append(this.sRegionId).append(" sCustId:").append(this.sCustId).append(" sPersonType:").append(this.sPersonType).append(" sPersonId:").append(this.sPersonId).append(" sLocName:").append(this.sLocName).append(" sEngName:").append(this.sEngName).append(" sCustLevel:").append(this.sCustLevel).append(" sGender:").append(this.sGender).append(" sBirthday:").append(this.sBirthday).append(" sMarriage:").append(this.sMarriage).append(" sContact:").append(this.sContact).append(" sTelHome:").append(this.sTelHome).append(" sTelOffice:").append(this.sTelOffice).append(" sMobile:").append(this.sMobile).append(" sZipCode:").append(this.sZipCode).append(" sAddress:").append(this.sAddress).append(" sEmail:").append(this.sEmail).append(" sEducation:").append(this.sEducation).append(" sOccupation:").append(this.sOccupation).append(" sIndustry:").append(this.sIndustry).append(" sAnnualIncome:").append(this.sAnnualIncome).append(" sUd1:").append(this.sUd1).append(" sUd2:").append(this.sUd2).append(" sUd3:").append(this.sUd3).append(" sUd4:").append(this.sUd4).append(" sUd5:").append(this.sUd5).append(" sBillCutDay:").append(this.sBillCutDay).append(" sUptUserid:").append(this.sUptUserid).append(" sUptDate:").append(this.sUptDate).append(" sUptTime:").append(this.sUptTime).append(" sAprvUserid:").append(this.sAprvUserid).append(" sAprvDate:").append(this.sAprvDate).append(" sAprvTime:").append(this.sAprvTime).append(" sNewBillCutDay:").append(this.sNewBillCutDay).append(" sBillValidDate:").append(this.sBillValidDate).append(" sMemDay:").append(this.sMemDay).append(" sMemo:").append(this.sMemo).append(" sCity:").append(this.sCity).append(" sLegalAgentName:").append(this.sLegalAgentName).append(" sLegalAgentPid:").append(this.sLegalAgentPid).append(" sLegalAgentMobile:").append(this.sLegalAgentMobile).append(" sLegalAgentPhone:").append(this.sLegalAgentPhone).append(" sVipFlag:").append(this.sVipFlag).append(" sDmFlag:").append(this.sDmFlag).append(" sMbrRegDate:").append(this.sMbrRegDate).append(" sMerchId:").append(this.sMerchId).append(" sRegRecycleStatus:").append(this.sRegRecycleStatus).append(" sRegRecycleDate:").append(this.sRegRecycleDate).append(" sSaleCode:").append(this.sSaleCode).append(" sSaNo:").append(this.sSaNo).append(" sHgAuth:").append(this.sHgAuth).append(" sSyncFlag:").append(this.sSyncFlag).append(" sCountryCode:").append(this.sCountryCode).append(" sPermanentCity:").append(this.sPermanentCity).append(" sPermanentZipCode:").append(this.sPermanentZipCode).append(" sPermanentAddress:").append(this.sPermanentAddress).append(" sLegalAgentPidType:").append(this.sLegalAgentPidType).append(" sLegalAgentCountryCode:").append(this.sLegalAgentCountryCode).append(" sLegalAgentGender:").append(this.sLegalAgentGender).append(" sLegalAgentBirthday:").append(this.sLegalAgentBirthday).append(" sLegalAgentEngName:").append(this.sLegalAgentEngName);
    result.append("]");

    return result.toString();
  }
  
  /**
   * Copies by building a fresh default instance and calling each setter with this object's field.
   * The copy shares the same String and Number references and gets m_sTable from the constructor.
   * rowid is not copied, so the copy starts with "" and updates by key until setRowid is called.
   * super.clone is never called, so no CloneNotSupportedException can arise.
   */
  public Object clone() {
    TbCustDecryptInfo cloneInfo = new TbCustDecryptInfo();
    cloneInfo.setRegionId(this.sRegionId);
    cloneInfo.setCustId(this.sCustId);
    cloneInfo.setPersonType(this.sPersonType);
    cloneInfo.setPersonId(this.sPersonId);
    cloneInfo.setLocName(this.sLocName);
    cloneInfo.setEngName(this.sEngName);
    cloneInfo.setCustLevel(this.sCustLevel);
    cloneInfo.setGender(this.sGender);
    cloneInfo.setBirthday(this.sBirthday);
    cloneInfo.setMarriage(this.sMarriage);
    cloneInfo.setContact(this.sContact);
    cloneInfo.setTelHome(this.sTelHome);
    cloneInfo.setTelOffice(this.sTelOffice);
    cloneInfo.setMobile(this.sMobile);
    cloneInfo.setZipCode(this.sZipCode);
    cloneInfo.setAddress(this.sAddress);
    cloneInfo.setEmail(this.sEmail);
    cloneInfo.setEducation(this.sEducation);
    cloneInfo.setOccupation(this.sOccupation);
    cloneInfo.setIndustry(this.sIndustry);
    // The same Number object is handed over, so the copy and the original share it. The result
    // still equals the original, since equals ignores rowid.
    cloneInfo.setAnnualIncome(this.sAnnualIncome);
    cloneInfo.setUd1(this.sUd1);
    cloneInfo.setUd2(this.sUd2);
    cloneInfo.setUd3(this.sUd3);
    cloneInfo.setUd4(this.sUd4);
    cloneInfo.setUd5(this.sUd5);
    cloneInfo.setBillCutDay(this.sBillCutDay);
    cloneInfo.setUptUserid(this.sUptUserid);
    cloneInfo.setUptDate(this.sUptDate);
    cloneInfo.setUptTime(this.sUptTime);
    cloneInfo.setAprvUserid(this.sAprvUserid);
    cloneInfo.setAprvDate(this.sAprvDate);
    cloneInfo.setAprvTime(this.sAprvTime);
    cloneInfo.setNewBillCutDay(this.sNewBillCutDay);
    cloneInfo.setBillValidDate(this.sBillValidDate);
    cloneInfo.setMemDay(this.sMemDay);
    cloneInfo.setMemo(this.sMemo);
    cloneInfo.setCity(this.sCity);
    cloneInfo.setLegalAgentName(this.sLegalAgentName);
    cloneInfo.setLegalAgentPid(this.sLegalAgentPid);
    cloneInfo.setLegalAgentMobile(this.sLegalAgentMobile);
    cloneInfo.setLegalAgentPhone(this.sLegalAgentPhone);
    cloneInfo.setVipFlag(this.sVipFlag);
    cloneInfo.setDmFlag(this.sDmFlag);
    cloneInfo.setMbrRegDate(this.sMbrRegDate);
    cloneInfo.setMerchId(this.sMerchId);
    cloneInfo.setRegRecycleStatus(this.sRegRecycleStatus);
    cloneInfo.setRegRecycleDate(this.sRegRecycleDate);
    cloneInfo.setSaleCode(this.sSaleCode);
    cloneInfo.setSaNo(this.sSaNo);
    cloneInfo.setHgAuth(this.sHgAuth);
    cloneInfo.setSyncFlag(this.sSyncFlag);
    cloneInfo.setCountryCode(this.sCountryCode);
    cloneInfo.setPermanentCity(this.sPermanentCity);
    cloneInfo.setPermanentZipCode(this.sPermanentZipCode);
    cloneInfo.setPermanentAddress(this.sPermanentAddress);
    cloneInfo.setLegalAgentPidType(this.sLegalAgentPidType);
    cloneInfo.setLegalAgentCountryCode(this.sLegalAgentCountryCode);
    cloneInfo.setLegalAgentGender(this.sLegalAgentGender);
    cloneInfo.setLegalAgentBirthday(this.sLegalAgentBirthday);
    cloneInfo.setLegalAgentEngName(this.sLegalAgentEngName);
    return cloneInfo;
  }
  
  /**
     * 产生INSERT SQL
     */
    public String toInsertSQL() {
      // Builds the literal text of one INSERT covering every column field, with rowid excluded.
      // Values come from the *Default getters through StringUtil.toSqlValueWithSQuote, and income
      // comes through NumberUtil.toSqlValue. Unset flags therefore land as "N" or "0" and an unset
      // income as zero. The column run and the VALUES run must stay aligned position by position:
      // adding, removing or reordering a column in one run but not the other shifts every later
      // value into the wrong column.
      StringBuffer sql = new StringBuffer();

      // The table name comes from m_sTable, so the statement always targets the table fixed by the
      // default constructor.
      sql.append("INSERT INTO ").append(m_sTable).append("(");

    sql.append("REGION_ID");
    sql.append(", CUST_ID");
    sql.append(", PERSON_TYPE");
    sql.append(", PERSON_ID");
    sql.append(", LOC_NAME");
    sql.append(", ENG_NAME");
    sql.append(", CUST_LEVEL");
    sql.append(", GENDER");
    sql.append(", BIRTHDAY");
    sql.append(", MARRIAGE");
    sql.append(", CONTACT");
    sql.append(", TEL_HOME");
    sql.append(", TEL_OFFICE");
    sql.append(", MOBILE");
    sql.append(", ZIP_CODE");
    sql.append(", ADDRESS");
    sql.append(", EMAIL");
    sql.append(", EDUCATION");
    sql.append(", OCCUPATION");
    sql.append(", INDUSTRY");
    sql.append(", ANNUAL_INCOME");
    sql.append(", UD1");
    sql.append(", UD2");
    sql.append(", UD3");
    sql.append(", UD4");
    sql.append(", UD5");
    sql.append(", BILL_CUT_DAY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", NEW_BILL_CUT_DAY");
    sql.append(", BILL_VALID_DATE");
    sql.append(", MEM_DAY");
    sql.append(", MEMO");
    sql.append(", CITY");
    sql.append(", LEGAL_AGENT_NAME");
    sql.append(", LEGAL_AGENT_PID");
    sql.append(", LEGAL_AGENT_MOBILE");
    sql.append(", LEGAL_AGENT_PHONE");
    sql.append(", VIP_FLAG");
    sql.append(", DM_FLAG");
    sql.append(", MBR_REG_DATE");
    sql.append(", MERCH_ID");
    sql.append(", REG_RECYCLE_STATUS");
    sql.append(", REG_RECYCLE_DATE");
    sql.append(", SALE_CODE");
    sql.append(", SA_NO");
    sql.append(", HG_AUTH");
    sql.append(", SYNC_FLAG");
    sql.append(", COUNTRY_CODE");
    sql.append(", PERMANENT_CITY");
    sql.append(", PERMANENT_ZIP_CODE");
    sql.append(", PERMANENT_ADDRESS");
    sql.append(", LEGAL_AGENT_PID_TYPE");
    sql.append(", LEGAL_AGENT_COUNTRY_CODE");
    sql.append(", LEGAL_AGENT_GENDER");
    sql.append(", LEGAL_AGENT_BIRTHDAY");
    sql.append(", LEGAL_AGENT_ENG_NAME");
    // Closes the column list and opens VALUES. From here on each value after the first is preceded
    // by ", ", just as each column name after the first was.
    sql.append(") VALUES (");
// REGION_ID and CUST_ID are inserted like any other column. Nothing checks that they are
// non-empty, so an object with an empty key still produces a statement.
sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCustIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPersonTypeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPersonIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLocNameDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getEngNameDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCustLevelDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getGenderDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBirthdayDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMarriageDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTelHomeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTelOfficeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMobileDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAddressDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getEmailDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getEducationDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getOccupationDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getIndustryDefault()));
    sql.append(", ");
    // Income is the one value rendered by NumberUtil.toSqlValue rather than the quoting helper,
    // and getAnnualIncomeDefault guarantees it is not null at this point.
    sql.append(NumberUtil.toSqlValue(getAnnualIncomeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUd1Default()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUd2Default()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUd3Default()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUd4Default()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUd5Default()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBillCutDayDefault()));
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
    sql.append(StringUtil.toSqlValueWithSQuote(getNewBillCutDayDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBillValidDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMemDayDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMemoDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentNameDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentPidDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentMobileDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentPhoneDefault()));
    sql.append(", ");
    // From here the flag getters apply their substitutes when the field is null or empty: VIP_FLAG
    // and DM_FLAG get "N", and further on REG_RECYCLE_STATUS and SYNC_FLAG get "0".
    sql.append(StringUtil.toSqlValueWithSQuote(getVipFlagDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDmFlagDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMbrRegDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRegRecycleStatusDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRegRecycleDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSaNoDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getHgAuthDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSyncFlagDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCountryCodeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPermanentCityDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPermanentZipCodeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPermanentAddressDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentPidTypeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentCountryCodeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentGenderDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentBirthdayDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentEngNameDefault()));
    // A single closing parenthesis ends VALUES; no statement terminator is appended.
    sql.append(")");
      return sql.toString();
    }

    /**
     * 产生UPDATE SQL
     */
    public String toUpdateSQL() {
      // Builds an UPDATE that sets every non-key column from the *Default getters, so it
      // overwrites the whole row, not only the fields the caller changed. A field left at ""
      // writes empty text over whatever the row held, and an unset flag writes "N" or "0". A
      // caller changing one column should start from a fully loaded object. REGION_ID and CUST_ID
      // never appear in SET, so this cannot change a row's key.
      StringBuffer sql = new StringBuffer();

      sql.append("UPDATE ").append(m_sTable).append(" SET ");

      // Only the first assignment has no leading comma; every later one starts with ", ". A new
      // column has to be added after this line in that later form.
      sql.append("PERSON_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPersonTypeDefault()));
    sql.append(", PERSON_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPersonIdDefault()));
    sql.append(", LOC_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLocNameDefault()));
    sql.append(", ENG_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getEngNameDefault()));
    sql.append(", CUST_LEVEL = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCustLevelDefault()));
    sql.append(", GENDER = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getGenderDefault()));
    sql.append(", BIRTHDAY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBirthdayDefault()));
    sql.append(", MARRIAGE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMarriageDefault()));
    sql.append(", CONTACT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
    sql.append(", TEL_HOME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTelHomeDefault()));
    sql.append(", TEL_OFFICE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTelOfficeDefault()));
    sql.append(", MOBILE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMobileDefault()));
    sql.append(", ZIP_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
    sql.append(", ADDRESS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAddressDefault()));
    sql.append(", EMAIL = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getEmailDefault()));
    sql.append(", EDUCATION = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getEducationDefault()));
    sql.append(", OCCUPATION = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getOccupationDefault()));
    sql.append(", INDUSTRY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getIndustryDefault()));
    sql.append(", ANNUAL_INCOME = ");
    // Income is written as zero when unset, so updating with an object whose income was never
    // filled replaces the stored income with zero.
    sql.append(NumberUtil.toSqlValue(getAnnualIncomeDefault()));
    sql.append(", UD1 = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUd1Default()));
    sql.append(", UD2 = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUd2Default()));
    sql.append(", UD3 = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUd3Default()));
    sql.append(", UD4 = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUd4Default()));
    sql.append(", UD5 = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUd5Default()));
    sql.append(", BILL_CUT_DAY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBillCutDayDefault()));
    // UPT_USERID, UPT_DATE and UPT_TIME are written as held, with no automatic user or time stamp.
    // A caller must set them before building the statement if those columns should change.
    sql.append(", UPT_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", APRV_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", APRV_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", APRV_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", NEW_BILL_CUT_DAY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getNewBillCutDayDefault()));
    sql.append(", BILL_VALID_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBillValidDateDefault()));
    sql.append(", MEM_DAY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMemDayDefault()));
    sql.append(", MEMO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMemoDefault()));
    sql.append(", CITY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
    sql.append(", LEGAL_AGENT_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentNameDefault()));
    sql.append(", LEGAL_AGENT_PID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentPidDefault()));
    sql.append(", LEGAL_AGENT_MOBILE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentMobileDefault()));
    sql.append(", LEGAL_AGENT_PHONE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentPhoneDefault()));
    sql.append(", VIP_FLAG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getVipFlagDefault()));
    sql.append(", DM_FLAG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDmFlagDefault()));
    sql.append(", MBR_REG_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMbrRegDateDefault()));
    sql.append(", MERCH_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
    sql.append(", REG_RECYCLE_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRegRecycleStatusDefault()));
    sql.append(", REG_RECYCLE_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRegRecycleDateDefault()));
    sql.append(", SALE_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
    sql.append(", SA_NO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSaNoDefault()));
    sql.append(", HG_AUTH = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getHgAuthDefault()));
    sql.append(", SYNC_FLAG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSyncFlagDefault()));
    sql.append(", COUNTRY_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCountryCodeDefault()));
    sql.append(", PERMANENT_CITY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPermanentCityDefault()));
    sql.append(", PERMANENT_ZIP_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPermanentZipCodeDefault()));
    sql.append(", PERMANENT_ADDRESS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPermanentAddressDefault()));
    sql.append(", LEGAL_AGENT_PID_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentPidTypeDefault()));
    sql.append(", LEGAL_AGENT_COUNTRY_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentCountryCodeDefault()));
    sql.append(", LEGAL_AGENT_GENDER = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentGenderDefault()));
    sql.append(", LEGAL_AGENT_BIRTHDAY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentBirthdayDefault()));
    sql.append(", LEGAL_AGENT_ENG_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentEngNameDefault()));
      // A non-empty rowid takes precedence. The statement then targets that single row and ignores
      // REGION_ID and CUST_ID entirely. Every constructor sets rowid to "", and only setRowid
      // and toEmpty change it; toEmpty resets it to "".
      if (!StringUtil.isEmpty(this.rowid)) {
    // The rowid value goes through the same quoting helper as the column values.
    sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid));
    } else {
    // The key branch reads the plain getters, whose values equal the *Default ones because those
    // pass region and customer ID through unchanged. Both key parts must match. An empty key part
    // is still rendered into the condition rather than being left out.
    sql.append(" WHERE REGION_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRegionId()));
    sql.append(" AND CUST_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCustId()));
    }
      // The WHERE clause is the last part of the text; no statement terminator is appended.
      return sql.toString();
    }

} //end of TbCustDecryptInfo
