package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * This value object class represents the persistent state of the record.
 * <p>
 * Table: TB_BLACKLIST_SETTING_UPT
 */
public class TbBlacklistSettingUptInfo implements Serializable {

  /**
   * This name serves as the table in the generated SQL and as the root element name in toXML.
   */
  private String m_sTable = "TB_BLACKLIST_SETTING_UPT";

  /**
   * Record Rowid
   */
  private String rowid = "";

  /**
   * Card Number
   */
  private String sCardNo = "";

  /**
   * Expiry Date
   */
  private String sExpiryDate = "";

  /**
   * Register Date
   */
  private String sRegDate = "";

  /**
   * Register Time
   */
  private String sRegTime = "";

  /**
   * Register Userid
   */
  private String sRegUserid = "";

  /**
   * Register Reason
   */
  private String sRegReason = "";

  /**
   * Cancel Date
   */
  private String sCancelDate = "";

  /**
   * Cancel Time
   */
  private String sCancelTime = "";

  /**
   * Cancel Userid
   */
  private String sCancelUserid = "";

  /**
   * Block Date
   */
  private String sBlockDate = "";

  /**
   * Block Time
   */
  private String sBlockTime = "";

  /**
   * Status
   */
  private String sStatus = "";

  /**
   * Update Userid
   */
  private String sUptUserid = "";

  /**
   * Update Date
   */
  private String sUptDate = "";

  /**
   * Update Time
   */
  private String sUptTime = "";

  /**
   * Approve Userid
   */
  private String sAprvUserid = "";

  /**
   * Approve Date
   */
  private String sAprvDate = "";

  /**
   * Approve Time
   */
  private String sAprvTime = "";

  /**
   * Update Status
   */
  private String sUptStatus = "";

  /**
   * Approve Status
   */
  private String sAprvStatus = "";

  /**
   * Blacklist Code
   */
  private String sBlacklistCode = "";

  /**
   * Infile
   */
  private String sInfile = "";

  /**
   * BLA_GEN_DATE
   */
  private String sBlaGenDate = "";

  /**
   * BLA_GEN_TIME
   */
  private String sBlaGenTime = "";


  /**
   * Default constructor.
   */
  public TbBlacklistSettingUptInfo() {

  }

  /**
   * This constructor initializes all fields of the object.
   *
   * @param sCardNo String.
   * @param sExpiryDate String.
   * @param sRegDate String.
   * @param sRegTime String.
   * @param sRegUserid String.
   * @param sRegReason String.
   * @param sCancelDate String.
   * @param sCancelTime String.
   * @param sCancelUserid String.
   * @param sBlockDate String.
   * @param sBlockTime String.
   * @param sStatus String.
   * @param sUptUserid String.
   * @param sUptDate String.
   * @param sUptTime String.
   * @param sAprvUserid String.
   * @param sAprvDate String.
   * @param sAprvTime String.
   * @param sUptStatus String.
   * @param sAprvStatus String.
   * @param sBlacklistCode String.
   * @param sInfile String.
   * @param sBlaGenDate String.
   * @param sBlaGenTime String.
   */
  public TbBlacklistSettingUptInfo(String sCardNo, String sExpiryDate, String sRegDate,
      String sRegTime, String sRegUserid, String sRegReason, String sCancelDate,
      String sCancelTime, String sCancelUserid, String sBlockDate, String sBlockTime,
      String sStatus, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid,
      String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus,
      String sBlacklistCode, String sInfile, String sBlaGenDate, String sBlaGenTime) {
    // The arguments are stored as given, with no defaulting. A null passed here stays null.
    this.sCardNo = sCardNo;
    this.sExpiryDate = sExpiryDate;
    this.sRegDate = sRegDate;
    this.sRegTime = sRegTime;
    this.sRegUserid = sRegUserid;
    this.sRegReason = sRegReason;
    this.sCancelDate = sCancelDate;
    this.sCancelTime = sCancelTime;
    this.sCancelUserid = sCancelUserid;
    this.sBlockDate = sBlockDate;
    this.sBlockTime = sBlockTime;
    this.sStatus = sStatus;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
    this.sUptStatus = sUptStatus;
    this.sAprvStatus = sAprvStatus;
    this.sBlacklistCode = sBlacklistCode;
    this.sInfile = sInfile;
    this.sBlaGenDate = sBlaGenDate;
    this.sBlaGenTime = sBlaGenTime;
    
  }

  /**
   * This constructor use xml document to init all fields of the object.
   *
   * @param XML Document.
   */
  public TbBlacklistSettingUptInfo(Document XML) {
    // The Document form does no exception handling of its own, so a missing child element
    // propagates out of the constructor.
    initByXML(XML);
  }

  /**
   * This constructor use xml document string to init all fields of the object
   *
   * @param XML String
   */
  public TbBlacklistSettingUptInfo(String XML) {
    try {
      // If parsing fails, the exception is printed and swallowed. The object then keeps the ""
      // defaults from the field initializers, and the caller receives no error.
      Document newXML = org.dom4j.DocumentHelper.parseText(XML);
      initByXML(newXML);
    }
    catch (DocumentException e) {
      e.printStackTrace();
    }
  }

  /**
   * <p>
   * This method uses the received information of the xml for initialization.
   * </p>
   *
   * @param XML Document
   */
  private void initByXML(Document XML) {
    String tmpString = "";

    // 1. Get the Reference of the Root
    Element rootElement = XML.getRootElement();

    // 2. Access the child element str inside rootElement
    sCardNo = rootElement.element("CARD_NO").getText();
    sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
    sRegDate = rootElement.element("REG_DATE").getText();
    sRegTime = rootElement.element("REG_TIME").getText();
    sRegUserid = rootElement.element("REG_USERID").getText();
    sRegReason = rootElement.element("REG_REASON").getText();
    sCancelDate = rootElement.element("CANCEL_DATE").getText();
    sCancelTime = rootElement.element("CANCEL_TIME").getText();
    sCancelUserid = rootElement.element("CANCEL_USERID").getText();
    sBlockDate = rootElement.element("BLOCK_DATE").getText();
    sBlockTime = rootElement.element("BLOCK_TIME").getText();
    sStatus = rootElement.element("STATUS").getText();
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
    sUptStatus = rootElement.element("UPT_STATUS").getText();
    sAprvStatus = rootElement.element("APRV_STATUS").getText();
    sBlacklistCode = rootElement.element("BLACKLIST_CODE").getText();
    sInfile = rootElement.element("INFILE").getText();
    sBlaGenDate = rootElement.element("BLA_GEN_DATE").getText();
    sBlaGenTime = rootElement.element("BLA_GEN_TIME").getText();
  }


  /**
   * Creates and returns a composite identifier for the persistent state.
   *
   * @return a composite identifier for this object.
   */
  public TbBlacklistSettingUptPK toPK() {

    // The composite key is card number, expiry date, update date and update time. These are the
    // same four columns toUpdateSQL filters on when rowid is empty, so this method and that WHERE
    // clause must change together.
    TbBlacklistSettingUptPK pk = new  TbBlacklistSettingUptPK();
    pk.setCardNo(sCardNo);
    pk.setExpiryDate(sExpiryDate);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);
    return pk;
  }

  /**
   * <p>
   * This method empties the contents of this container.
   * </p>
   *
   */
  public void toEmpty() {
    // The mapped columns are reset to "". rowid is reset too.
    sCardNo = "";
    sExpiryDate = "";
    sRegDate = "";
    sRegTime = "";
    sRegUserid = "";
    sRegReason = "";
    sCancelDate = "";
    sCancelTime = "";
    sCancelUserid = "";
    sBlockDate = "";
    sBlockTime = "";
    sStatus = "";
    sUptUserid = "";
    sUptDate = "";
    sUptTime = "";
    sAprvUserid = "";
    sAprvDate = "";
    sAprvTime = "";
    sUptStatus = "";
    sAprvStatus = "";
    sBlacklistCode = "";
    sInfile = "";
    sBlaGenDate = "";
    sBlaGenTime = "";
    rowid = "";
    
  }

  /**
   * Set Rowid.
   *
   * @param rowid String
   */
  public void setRowid(String rowid) {
    this.rowid = rowid;
  }

  /**
   * get rowid.
   *
   * @return String
   */
  public String getRowid() {
    return this.rowid;
  }

  /**
   * get Rowid.
   *
   * @return String
   */
  public String getRowidDefault() {
    // No fallback value applies to rowid; this returns the same value as getRowid.
    return this.rowid;
  }

  /**
   * Setter for Card Number.
   *
   * @param sCardNo String
   */
  public void setCardNo(String sCardNo) {
    this.sCardNo = sCardNo;
  }

  /**
   * Getter for Card Number.
   *
   * @return String
   */
  public String getCardNo() {
    return this.sCardNo;
  }

  /**
   * Getter for Card Number Default.
   *
   * @return String
   */
  public String getCardNoDefault() {
    String ret = "";
    // Both branches return the field, so this getter returns sCardNo unchanged, including null or
    // "". The other Default getters built this way behave the same; only STATUS, BLA_GEN_DATE and
    // BLA_GEN_TIME substitute a value.
    if (sCardNo != null && !"".equals(sCardNo)) {
      ret = sCardNo;
    }
    else {
      ret = sCardNo;
    }
    return ret;
  }

  /**
   * Setter for Expiry Date.
   *
   * @param sExpiryDate String
   */
  public void setExpiryDate(String sExpiryDate) {
    this.sExpiryDate = sExpiryDate;
  }

  /**
   * Getter for Expiry Date.
   *
   * @return String
   */
  public String getExpiryDate() {
    return this.sExpiryDate;
  }

  /**
   * Getter for Expiry Date Default.
   *
   * @return String
   */
  public String getExpiryDateDefault() {
    String ret = "";
    if (sExpiryDate != null && !"".equals(sExpiryDate)) {
      ret = sExpiryDate;
    }
    else {
      ret = sExpiryDate;
    }
    return ret;
  }

  /**
   * Setter for Register Date..
   *
   * @param sRegDate String
   */
  public void setRegDate(String sRegDate) {
    this.sRegDate = sRegDate;
  }

  /**
   * Getter for Register Date.
   *
   * @return String
   */
  public String getRegDate() {
    return this.sRegDate;
  }

  /**
   * Getter for Register Date Default.
   *
   * @return String
   */
  public String getRegDateDefault() {
    String ret = "";
    if (sRegDate != null && !"".equals(sRegDate)) {
      ret = sRegDate;
    }
    else {
      ret = sRegDate;
    }
    return ret;
  }

  /**
   * Setter for Register Time..
   *
   * @param sRegTime String
   */
  public void setRegTime(String sRegTime) {
    this.sRegTime = sRegTime;
  }

  /**
   * Getter for Register Time.
   *
   * @return String
   */
  public String getRegTime() {
    return this.sRegTime;
  }

  /**
   * Getter for Register Time Default.
   *
   * @return String
   */
  public String getRegTimeDefault() {
    String ret = "";
    if (sRegTime != null && !"".equals(sRegTime)) {
      ret = sRegTime;
    }
    else {
      ret = sRegTime;
    }
    return ret;
  }

  /**
   * Setter for Register Userid.
   *
   * @param sRegUserid String
   */
  public void setRegUserid(String sRegUserid) {
    this.sRegUserid = sRegUserid;
  }

  /**
   * Getter for Register Userid.
   *
   * @return String
   */
  public String getRegUserid() {
    return this.sRegUserid;
  }

  /**
   * Getter for Register Userid Default.
   *
   * @return String
   */
  public String getRegUseridDefault() {
    String ret = "";
    if (sRegUserid != null && !"".equals(sRegUserid)) {
      ret = sRegUserid;
    }
    else {
      ret = sRegUserid;
    }
    return ret;
  }

  /**
   * Setter for Register Reason.
   *
   * @param sRegReason String
   */
  public void setRegReason(String sRegReason) {
    this.sRegReason = sRegReason;
  }

  /**
   * Getter for Register Reason.
   *
   * @return String
   */
  public String getRegReason() {
    return this.sRegReason;
  }

  /**
   * Getter for Register Reason Default.
   *
   * @return String
   */
  public String getRegReasonDefault() {
    String ret = "";
    if (sRegReason != null && !"".equals(sRegReason)) {
      ret = sRegReason;
    }
    else {
      ret = sRegReason;
    }
    return ret;
  }

  /**
   * Setter for Cancel Date.
   *
   * @param sCancelDate String
   */
  public void setCancelDate(String sCancelDate) {
    this.sCancelDate = sCancelDate;
  }

  /**
   * Getter for Cancel Date.
   *
   * @return String
   */
  public String getCancelDate() {
    return this.sCancelDate;
  }

  /**
   * Getter for Cancel Date Default.
   *
   * @return String
   */
  public String getCancelDateDefault() {
    String ret = "";
    if (sCancelDate != null && !"".equals(sCancelDate)) {
      ret = sCancelDate;
    }
    else {
      ret = sCancelDate;
    }
    return ret;
  }

  /**
   * Setter for Cancel Time.
   *
   * @param sCancelTime String
   */
  public void setCancelTime(String sCancelTime) {
    this.sCancelTime = sCancelTime;
  }

  /**
   * Getter for Cancel Time.
   *
   * @return String
   */
  public String getCancelTime() {
    return this.sCancelTime;
  }

  /**
   * Getter for Cancel Time Default.
   *
   * @return String
   */
  public String getCancelTimeDefault() {
    String ret = "";
    if (sCancelTime != null && !"".equals(sCancelTime)) {
      ret = sCancelTime;
    }
    else {
      ret = sCancelTime;
    }
    return ret;
  }

  /**
   * Setter for Cancel Userid.
   *
   * @param sCancelUserid String
   */
  public void setCancelUserid(String sCancelUserid) {
    this.sCancelUserid = sCancelUserid;
  }

  /**
   * Getter for Cancel Userid.
   *
   * @return String
   */
  public String getCancelUserid() {
    return this.sCancelUserid;
  }

  /**
   * Getter for Cancel Userid Default.
   *
   * @return String
   */
  public String getCancelUseridDefault() {
    String ret = "";
    if (sCancelUserid != null && !"".equals(sCancelUserid)) {
      ret = sCancelUserid;
    }
    else {
      ret = sCancelUserid;
    }
    return ret;
  }

  /**
   * Setter for Block Date.
   *
   * @param sBlockDate String
   */
  public void setBlockDate(String sBlockDate) {
    this.sBlockDate = sBlockDate;
  }

  /**
   * Getter for Block Date.
   *
   * @return String
   */
  public String getBlockDate() {
    return this.sBlockDate;
  }

  /**
   * Getter for Block Date Default.
   *
   * @return String
   */
  public String getBlockDateDefault() {
    String ret = "";
    if (sBlockDate != null && !"".equals(sBlockDate)) {
      ret = sBlockDate;
    }
    else {
      ret = sBlockDate;
    }
    return ret;
  }
  
  /**
   * Setter for Block Time.
   *
   * @param sBlockTime String
   */
  public void setBlockTime(String sBlockTime) {
    this.sBlockTime = sBlockTime;
  }

  /**
   * Getter for Block Time.
   *
   * @return String
   */
  public String getBlockTime() {
    return this.sBlockTime;
  }

  /**
   * Getter for Block Time Default.
   *
   * @return String
   */
  public String getBlockTimeDefault() {
    String ret = "";
    if (sBlockTime != null && !"".equals(sBlockTime)) {
      ret = sBlockTime;
    }
    else {
      ret = sBlockTime;
    }
    return ret;
  }

  /**
   * Setter for Status.
   *
   * @param sStatus String
   */
  public void setStatus(String sStatus) {
    this.sStatus = sStatus;
  }

  /**
   * Getter for Status.
   *
   * @return String
   */
  public String getStatus() {
    return this.sStatus;
  }

  /**
   * Getter for Status Default.
   *
   * @return String
   */
  public String getStatusDefault() {
    String ret = "";
    if (sStatus != null && !"".equals(sStatus)) {
      ret = sStatus;
    }
    else {
      // STATUS is the only column outside the generation pair that gets a replacement value. Both
      // null and "" become "1".
      ret = "1";
    }
    return ret;
  }

  /**
   * Setter for Update Userid.
   *
   * @param sUptUserid String
   */
  public void setUptUserid(String sUptUserid) {
    this.sUptUserid = sUptUserid;
  }

  /**
   * Getter for Update Userid.
   *
   * @return String
   */
  public String getUptUserid() {
    return this.sUptUserid;
  }

  /**
   * Getter for Update Userid Default.
   *
   * @return String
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
   * Setter for Update Date.
   *
   * @param sUptDate String
   */
  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }

  /**
   * Getter for Update Date.
   *
   * @return String
   */
  public String getUptDate() {
    return this.sUptDate;
  }

  /**
   * Getter for Update Date Default.
   *
   * @return String
   */
  public String getUptDateDefault() {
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
   * Setter for Update Time.
   *
   * @param sUptTime String
   */
  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }

  /**
   * Getter for Update Time.
   *
   * @return String
   */
  public String getUptTime() {
    return this.sUptTime;
  }

  /**
   * Getter for Update Time Default.
   *
   * @return String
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
   * Setter for Aprove Userid.
   *
   * @param sAprvUserid String
   */
  public void setAprvUserid(String sAprvUserid) {
    this.sAprvUserid = sAprvUserid;
  }

  /**
   * Getter for Aprove Userid.
   *
   * @return String
   */
  public String getAprvUserid() {
    return this.sAprvUserid;
  }

  /**
   * Getter for Aprove Userid Default.
   *
   * @return String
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
   * Setter for Aprove Date.
   *
   * @param sAprvDate String
   */
  public void setAprvDate(String sAprvDate) {
    this.sAprvDate = sAprvDate;
  }

  /**
   * Getter for Aprove Date.
   *
   * @return String
   */
  public String getAprvDate() {
    return this.sAprvDate;
  }

  /**
   * Getter for Aprove Date Default.
   *
   * @return String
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
   * Setter for Aprove Time.
   *
   * @param sAprvTime String
   */
  public void setAprvTime(String sAprvTime) {
    this.sAprvTime = sAprvTime;
  }

  /**
   * Getter for Aprove Time.
   *
   * @return String
   */
  public String getAprvTime() {
    return this.sAprvTime;
  }

  /**
   * Getter for Aprove Time Default.
   *
   * @return String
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
   * Setter for Update Status.
   *
   * @param sUptStatus String
   */
  public void setUptStatus(String sUptStatus) {
    this.sUptStatus = sUptStatus;
  }

  /**
   * Getter for Update Status.
   *
   * @return String
   */
  public String getUptStatus() {
    return this.sUptStatus;
  }

  /**
   * Getter for Update Status Default.
   *
   * @return String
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
   * Setter for Approve Status.
   *
   * @param sAprvStatus String
   */
  public void setAprvStatus(String sAprvStatus) {
    this.sAprvStatus = sAprvStatus;
  }

  /**
   * Getter for Aprove Status.
   *
   * @return String
   */
  public String getAprvStatus() {
    return this.sAprvStatus;
  }

  /**
   * Getter for Aprove Status Default.
   *
   * @return String
   */
  public String getAprvStatusDefault() {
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
   * Setter for Blacklist Code.
   *
   * @param sBlacklistCode String
   */
  public void setBlacklistCode(String sBlacklistCode) {
    this.sBlacklistCode = sBlacklistCode;
  }

  /**
   * Getter for Blacklist Code.
   *
   * @return String
   */
  public String getBlacklistCode() {
    return this.sBlacklistCode;
  }

  /**
   * Getter for Blacklist Code Default.
   *
   * @return String
   */
  public String getBlacklistCodeDefault() {
    String ret = "";
    if (sBlacklistCode != null && !"".equals(sBlacklistCode)) {
      ret = sBlacklistCode;
    }
    else {
      ret = sBlacklistCode;
    }
    return ret;
  }

  /**
   * Setter for Infile.
   *
   * @param sInfile String
   */
  public void setInfile(String sInfile) {
    this.sInfile = sInfile;
  }

  /**
   * Getter for Infile.
   *
   * @return String
   */
  public String getInfile() {
    return this.sInfile;
  }

  /**
   * Getter for Infile Default.
   *
   * @return String
   */
  public String getInfileDefault() {
    String ret = "";
    if (sInfile != null && !"".equals(sInfile)) {
      ret = sInfile;
    }
    else {
      ret = sInfile;
    }
    return ret;
  }

  /**
   * Setter for BLA_GEN_DATE.
   *
   * @param sBlaGenDate String
   */
  public void setBlaGenDate(String sBlaGenDate) {
    this.sBlaGenDate = sBlaGenDate;
  }

  /**
   * Getter for BLA_GEN_DATE.
   *
   * @return String
   */
  public String getBlaGenDate() {
    return this.sBlaGenDate;
  }

  /**
   * Getter for BLA_GEN_DATE Default.
   *
   * @return String
   */
  public String getBlaGenDateDefault() {
    String ret = "";
    if (sBlaGenDate != null && !"".equals(sBlaGenDate)) {
      ret = sBlaGenDate;
    }
    else {
      // An empty or null generation date becomes eight zeros, which is what toInsertSQL and
      // toUpdateSQL write.
      ret = "00000000";
    }
    return ret;
  }
  
  /**
   * Setter for BLA_GEN_TIME.
   *
   * @param sBlaGenTime String
   */
  public void setBlaGenTime(String sBlaGenTime) {
    this.sBlaGenTime = sBlaGenTime;
  }

  /**
   * Getter for BLA_GEN_TIME.
   *
   * @return String
   */
  public String getBlaGenTime() {
    return this.sBlaGenTime;
  }

  /**
   * Getter for BLA_GEN_TIME Default.
   *
   * @return String
   */
  public String getBlaGenTimeDefault() {
    String ret = "";
    if (sBlaGenTime != null && !"".equals(sBlaGenTime)) {
      ret = sBlaGenTime;
    }
    else {
      // An empty or null generation time becomes six zeros.
      ret = "000000";
    }
    return ret;
  }
  
  /**
   * <p>
   * To create a TbBlacklistSettingUptInfo xml object and return it.
   * </p>
   *
   * @return Document
   */
  public Document toXML() {

    try {
      // 1. root element
      Element rootElement = DocumentHelper.createElement(m_sTable);

      // Card Number
      Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
      // A null field is written as empty text. Reading the document back through initByXML
      // therefore yields "" where the source object held null. The element names must stay
      // identical to those read in initByXML.
      sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
      rootElement.add(sCardNoElement);

      // Expiry Date
      Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
      sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
      rootElement.add(sExpiryDateElement);

      // Register Date
      Element sRegDateElement = DocumentHelper.createElement("REG_DATE");
      sRegDateElement.addText(sRegDate == null ? "" : sRegDate);
      rootElement.add(sRegDateElement);

      // Register Time
      Element sRegTimeElement = DocumentHelper.createElement("REG_TIME");
      sRegTimeElement.addText(sRegTime == null ? "" : sRegTime);
      rootElement.add(sRegTimeElement);

      // Register Userid
      Element sRegUseridElement = DocumentHelper.createElement("REG_USERID");
      sRegUseridElement.addText(sRegUserid == null ? "" : sRegUserid);
      rootElement.add(sRegUseridElement);

      // Register Reason
      Element sRegReasonElement = DocumentHelper.createElement("REG_REASON");
      sRegReasonElement.addText(sRegReason == null ? "" : sRegReason);
      rootElement.add(sRegReasonElement);

      // Cancel Date
      Element sCancelDateElement = DocumentHelper.createElement("CANCEL_DATE");
      sCancelDateElement.addText(sCancelDate == null ? "" : sCancelDate);
      rootElement.add(sCancelDateElement);

      // Cancel Time
      Element sCancelTimeElement = DocumentHelper.createElement("CANCEL_TIME");
      sCancelTimeElement.addText(sCancelTime == null ? "" : sCancelTime);
      rootElement.add(sCancelTimeElement);

      // Cancel Userid
      Element sCancelUseridElement = DocumentHelper.createElement("CANCEL_USERID");
      sCancelUseridElement.addText(sCancelUserid == null ? "" : sCancelUserid);
      rootElement.add(sCancelUseridElement);

      // Block Date
      Element sBlockDateElement = DocumentHelper.createElement("BLOCK_DATE");
      sBlockDateElement.addText(sBlockDate == null ? "" : sBlockDate);
      rootElement.add(sBlockDateElement);

      // Block Time
      Element sBlockTimeElement = DocumentHelper.createElement("BLOCK_TIME");
      sBlockTimeElement.addText(sBlockTime == null ? "" : sBlockTime);
      rootElement.add(sBlockTimeElement);
      
      // Status
      Element sStatusElement = DocumentHelper.createElement("STATUS");
      sStatusElement.addText(sStatus == null ? "" : sStatus);
      rootElement.add(sStatusElement);

      // Update Userid
      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
      rootElement.add(sUptUseridElement);

      // Update Date
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
      rootElement.add(sUptDateElement);

      // Update Time
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
      rootElement.add(sUptTimeElement);

      // Aprove Userid
      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
      rootElement.add(sAprvUseridElement);

      // Aprove Date
      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
      rootElement.add(sAprvDateElement);

      // Aprove Time
      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
      rootElement.add(sAprvTimeElement);

      // Update Status
      Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
      sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
      rootElement.add(sUptStatusElement);
      
      // Approve Status
      Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
      sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
      rootElement.add(sAprvStatusElement);
      
      // Blacklist Code
      Element sBlacklistCodeElement = DocumentHelper.createElement("BLACKLIST_CODE");
      sBlacklistCodeElement.addText(sBlacklistCode == null ? "" : sBlacklistCode);
      rootElement.add(sBlacklistCodeElement);
      
      // Infile
      Element sInfileElement = DocumentHelper.createElement("INFILE");
      sInfileElement.addText(sInfile == null ? "" : sInfile);
      rootElement.add(sInfileElement);
      
      // BlaGenDate
      Element sBlaGenDateElement = DocumentHelper.createElement("BLA_GEN_DATE");
      sBlaGenDateElement.addText(sBlaGenDate == null ? "" : sBlaGenDate);
      rootElement.add(sBlaGenDateElement);
      
      // BlaGenTime
      Element sBlaGenTimeElement = DocumentHelper.createElement("BLA_GEN_TIME");
      sBlaGenTimeElement.addText(sBlaGenTime == null ? "" : sBlaGenTime);
      rootElement.add(sBlaGenTimeElement);
      
      // create doc
      Document document = DocumentHelper.createDocument(rootElement);
      return document;

    }
    catch (Exception e) {
      // Any failure while building the document is printed and turned into a null return, so
      // callers of toXML must check for null.
      e.printStackTrace();
    }
    return null;
  }

  /**
   * <p>
   * To create a TbBlacklistSettingUptInfo xml string object and return it.
   * </p>
   *
   * @return String
   */
  public String asXML() {
    try {
      // If toXML returns null, the asXML call below throws. The catch turns that into a null
      // return as well.
      Document document = toXML();
      return document.asXML();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Indicates whether the specified object is equal to this one.
   *
   * @param o the object to be compared.
   * @return true if both objects hold the same field values, otherwise false.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TbBlacklistSettingUptInfo)) {
      return false;
    }

    final TbBlacklistSettingUptInfo tbBlacklistSettingUptInfo = (TbBlacklistSettingUptInfo) o;

    // For every field, a null on either side equals only a null on the other.
    if (!String.valueOf(sCardNo).equals(String.valueOf(tbBlacklistSettingUptInfo.sCardNo))) {
      return false;
    }
    if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbBlacklistSettingUptInfo.sExpiryDate))) {
      return false;
    }
    if (!String.valueOf(sRegDate).equals(String.valueOf(tbBlacklistSettingUptInfo.sRegDate))) {
      return false;
    }
    if (!String.valueOf(sRegTime).equals(String.valueOf(tbBlacklistSettingUptInfo.sRegTime))) {
      return false;
    }
    if (!String.valueOf(sRegUserid).equals(String.valueOf(tbBlacklistSettingUptInfo.sRegUserid))) {
      return false;
    }
    if (sRegReason != null ? !sRegReason.toString().equals(
        tbBlacklistSettingUptInfo.sRegReason) : tbBlacklistSettingUptInfo.sRegReason != null) {
      return false;
    }
    if (sCancelDate != null ? !sCancelDate.toString().equals(
        tbBlacklistSettingUptInfo.sCancelDate) : tbBlacklistSettingUptInfo.sCancelDate != null) {
      return false;
    }
    if (sCancelTime != null ? !sCancelTime.toString().equals(
        tbBlacklistSettingUptInfo.sCancelTime) : tbBlacklistSettingUptInfo.sCancelTime != null) {
      return false;
    }
    if (sCancelUserid != null ? !sCancelUserid.toString().equals(
        tbBlacklistSettingUptInfo.sCancelUserid) : 
          tbBlacklistSettingUptInfo.sCancelUserid != null) {
      return false;
    }
    if (sBlockDate != null ? !sBlockDate.toString().equals(
        tbBlacklistSettingUptInfo.sBlockDate) : 
          tbBlacklistSettingUptInfo.sBlockDate != null) {
      return false;
    }
    if (sBlockTime != null ? !sBlockTime.toString().equals(
        tbBlacklistSettingUptInfo.sBlockTime) : 
         tbBlacklistSettingUptInfo.sBlockTime != null) {
      return false;
    }
    if (!String.valueOf(sStatus).equals(String.valueOf(tbBlacklistSettingUptInfo.sStatus))) {
      return false;
    }
    if (sUptUserid != null ? !sUptUserid.toString().equals(
        tbBlacklistSettingUptInfo.sUptUserid) : 
          tbBlacklistSettingUptInfo.sUptUserid != null) {
      return false;
    }
    if (!String.valueOf(sUptDate).equals(String.valueOf(tbBlacklistSettingUptInfo.sUptDate))) {
      return false;
    }
    if (!String.valueOf(sUptTime).equals(String.valueOf(tbBlacklistSettingUptInfo.sUptTime))) {
      return false;
    }
    if (sAprvUserid != null ? !sAprvUserid.toString().equals(
        tbBlacklistSettingUptInfo.sAprvUserid) : 
          tbBlacklistSettingUptInfo.sAprvUserid != null) {
      return false;
    }
    if (sAprvDate != null ? !sAprvDate.toString().equals(
        tbBlacklistSettingUptInfo.sAprvDate) : 
          tbBlacklistSettingUptInfo.sAprvDate != null) {
      return false;
    }
    if (sAprvTime != null ? !sAprvTime.toString().equals(
        tbBlacklistSettingUptInfo.sAprvTime) : 
         tbBlacklistSettingUptInfo.sAprvTime != null) {
      return false;
    }    
    if (sUptStatus != null ? !sUptStatus.toString().equals(
        tbBlacklistSettingUptInfo.sUptStatus) : 
          tbBlacklistSettingUptInfo.sUptStatus != null) {
      return false;
    }
    if (sAprvStatus != null ? !sAprvStatus.toString().equals(
        tbBlacklistSettingUptInfo.sAprvStatus) : 
          tbBlacklistSettingUptInfo.sAprvStatus != null) {
      return false;
    }
    if (!String.valueOf(sBlacklistCode).equals(String.valueOf(tbBlacklistSettingUptInfo.sBlacklistCode))) {
      return false;
    }
    if (sInfile != null ? !sInfile.toString().equals(
        tbBlacklistSettingUptInfo.sInfile) : 
          tbBlacklistSettingUptInfo.sInfile != null) {
      return false;
    }
    if (!String.valueOf(sBlaGenDate).equals(String.valueOf(tbBlacklistSettingUptInfo.sBlaGenDate))) {
      return false;
    }
    if (!String.valueOf(sBlaGenTime).equals(String.valueOf(tbBlacklistSettingUptInfo.sBlaGenTime))) {
      return false;
    }
    return true;
  }

  /**
   * Returns a hash code value for the object built from its field values.
   *
   * @return a hash code value for this object.
   */
  public int hashCode() {
    int result;
    result = (sCardNo != null ? sCardNo.hashCode() : 0);
    // Each step multiplies by 29 and adds the next field's hash. int overflow wraps silently.
    // Example: a freshly built object has every field as "", whose hash is 0, so every step gives
    // 29 * 0 + 0 and the result is 0.
    result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
    result = 29 * result + (sRegDate != null ? sRegDate.hashCode() : 0);
    result = 29 * result + (sRegTime != null ? sRegTime.hashCode() : 0);
    result = 29 * result + (sRegUserid != null ? sRegUserid.hashCode() : 0);
    result = 29 * result + (sRegReason != null ? sRegReason.hashCode() : 0);
    result = 29 * result + (sCancelDate != null ? sCancelDate.hashCode() : 0);
    result = 29 * result + (sCancelTime != null ? sCancelTime.hashCode() : 0);
    result = 29 * result + (sCancelUserid != null ? sCancelUserid.hashCode() : 0);
    result = 29 * result + (sBlockDate != null ? sBlockDate.hashCode() : 0);
    result = 29 * result + (sBlockTime != null ? sBlockTime.hashCode() : 0);
    result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
    result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
    result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
    result = 29 * result + (sBlacklistCode != null ? sBlacklistCode.hashCode() : 0);
    result = 29 * result + (sInfile != null ? sInfile.hashCode() : 0);
    result = 29 * result + (sBlaGenDate != null ? sBlaGenDate.hashCode() : 0);
    result = 29 * result + (sBlaGenTime != null ? sBlaGenTime.hashCode() : 0);
    return result;
  }

  /**
   * Returns a string representation of the object.
   *
   * @return a string representation of the object.
   */
  public String toString() {
    // The output lists every column field but not rowid, so two objects that differ only in rowid
    // print the same.
    StringBuffer result = new StringBuffer("[TbBlacklistSettingUptInfo ");

    result.append(" sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate + " sRegDate:" + sRegDate
        + " sRegTime:" + sRegTime + " sRegUserid:" + sRegUserid + " sRegReason:" + sRegReason
        + " sCancelDate:" + sCancelDate + " sCancelTime:" + sCancelTime + " sCancelUserid:"
        + sCancelUserid + " sBlockDate:" + sBlockDate + " sBlockTime:" + sBlockTime 
        + " sStatus:" + sStatus + " sUptUserid:" + sUptUserid
        + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid
        + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime
        + " sUptStatus:" + sUptStatus + " sAprvStatus:" + sAprvStatus
        + " sBlacklistCode:" + sBlacklistCode + " sInfile:" + sInfile
        + " sBlaGenDate:" + sBlaGenDate + " sBlaGenTime:" + sBlaGenTime);

    result.append("]");
    return result.toString();
  }

  /**
   * clone a TbBlacklistSettingUptInfo use the same attribute
   */
  public Object clone() {
    // The copy is built with new and the setters, not Object.clone, so it copies only the listed
    // fields. rowid stays "" in the copy, and an update built from the copy falls back to the key
    // columns. The String fields are shared, which is harmless because String is immutable.
    TbBlacklistSettingUptInfo cloneInfo = new TbBlacklistSettingUptInfo();
    cloneInfo.setCardNo(sCardNo);
    cloneInfo.setExpiryDate(sExpiryDate);
    cloneInfo.setRegDate(sRegDate);
    cloneInfo.setRegTime(sRegTime);
    cloneInfo.setRegUserid(sRegUserid);
    cloneInfo.setRegReason(sRegReason);
    cloneInfo.setCancelDate(sCancelDate);
    cloneInfo.setCancelTime(sCancelTime);
    cloneInfo.setCancelUserid(sCancelUserid);
    cloneInfo.setBlockDate(sBlockDate);
    cloneInfo.setBlockTime(sBlockTime);
    cloneInfo.setStatus(sStatus);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    cloneInfo.setUptStatus(sUptStatus);
    cloneInfo.setAprvStatus(sAprvStatus);
    cloneInfo.setBlacklistCode(sBlacklistCode);
    cloneInfo.setInfile(sInfile);
    cloneInfo.setBlaGenDate(sBlaGenDate);
    cloneInfo.setBlaGenTime(sBlaGenTime);
    

    return cloneInfo;
  }

  /**
   * <p>
   * To create the insert sql use current info object.
   * </p>
   *
   * @return String - insert sql
   */
  public String toInsertSQL() {

    //1.new StringBuffer
    StringBuffer sql = new StringBuffer();

    //2.SET INTO PURE COLUMN'S VALUE
    sql.append("INSERT INTO " + m_sTable + "(");

    sql.append("CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", REG_DATE");
    sql.append(", REG_TIME");
    sql.append(", REG_USERID");
    sql.append(", REG_REASON");
    sql.append(", CANCEL_DATE");
    sql.append(", CANCEL_TIME");
    sql.append(", CANCEL_USERID");
    sql.append(", BLOCK_DATE");
    sql.append(", BLOCK_TIME");
    sql.append(", STATUS");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", BLACKLIST_CODE");
    sql.append(", INFILE");
    sql.append(", BLA_GEN_DATE");
    sql.append(", BLA_GEN_TIME");

    //3.bound by ()
    sql.append(") VALUES (");

    // The values must follow the column list above one for one. Adding or moving a column on one
    // side only would shift every later value into the wrong column. ROWID is never inserted.
    sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRegDateDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRegTimeDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRegUseridDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRegReasonDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCancelDateDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCancelTimeDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCancelUseridDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBlockDateDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBlockTimeDefault()));

    sql.append(", ");
    // STATUS is written through getStatusDefault, so an empty or null status is inserted as "1"
    // and not as an empty string.
    sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));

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

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBlacklistCodeDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getInfileDefault()));

    sql.append(", ");
    // The two generation fields are padded when empty: an empty or null BLA_GEN_DATE is written as
    // "00000000" and BLA_GEN_TIME as "000000". Every other column except STATUS is written with
    // whatever the field holds.
    sql.append(StringUtil.toSqlValueWithSQuote(getBlaGenDateDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBlaGenTimeDefault()));

    sql.append(")");

    return sql.toString();
  }

  /**
   * Generate the update sql of the current class info.
   *
   * @return String
   */
  public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();

    //2.SET INTO PURE COLUMN'S VALUE
    sql.append("UPDATE " + m_sTable + " SET ");

    // primary key columns (CARD_NO, EXPIRY_DATE, UPT_DATE, UPT_TIME) are not updated
    sql.append("REG_DATE = ");
    // The SET list begins at REG_DATE because CARD_NO, EXPIRY_DATE, UPT_DATE and UPT_TIME are the
    // key. If a column is added to the table, it has to be added here, in toInsertSQL, in toXML
    // and in initByXML, or the forms will drift apart.
    sql.append(StringUtil.toSqlValueWithSQuote(getRegDateDefault()));

    sql.append(", REG_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRegTimeDefault()));

    sql.append(", REG_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRegUseridDefault()));

    sql.append(", REG_REASON = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRegReasonDefault()));

    sql.append(", CANCEL_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCancelDateDefault()));

    sql.append(", CANCEL_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCancelTimeDefault()));

    sql.append(", CANCEL_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCancelUseridDefault()));

    sql.append(", BLOCK_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBlockDateDefault()));

    sql.append(", BLOCK_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBlockTimeDefault()));

    sql.append(", STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));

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

    sql.append(", BLACKLIST_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBlacklistCodeDefault()));

    sql.append(", INFILE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getInfileDefault()));

    sql.append(", BLA_GEN_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBlaGenDateDefault()));

    sql.append(", BLA_GEN_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBlaGenTimeDefault()));

    // The WHERE clause depends on rowid. When rowid is set, the row is matched by ROWID alone, and
    // the four key fields in this object are not consulted. When rowid is empty, the four columns
    // from toPK are used instead. toEmpty clears rowid, and clone does not copy it, so
    // those two calls decide which branch a later update takes.
    if (!StringUtil.isEmpty(rowid)) {
      sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
    }
    else {
      // Add the condition sql
      sql.append(" WHERE CARD_NO = ");
      // The key columns use the plain getters, not the Default ones, so the values are quoted
      // exactly as stored. They match the columns left out of the SET list, which keeps a
      // key-based update from rewriting the values it filters on.
      sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
      sql.append(" AND EXPIRY_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
      sql.append(" AND UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
      sql.append(" AND UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
    }
    return sql.toString();
  }

}
