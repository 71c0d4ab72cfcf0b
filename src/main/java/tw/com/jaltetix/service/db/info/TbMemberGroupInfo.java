/*
 * Converts one member-group record among three forms: the Java fields, a flat XML document whose
 * child element names match the column names, and the text of an INSERT or UPDATE statement. Data
 * enters through the setters, the field constructor or the two XML constructors, and both XML
 * constructors hand the parsed document to initByXML. It leaves through toXML and asXML, which
 * read the raw fields, and through toInsertSQL and toUpdateSQL, which read every value through its
 * *Default getter, so the fallback values exist only in SQL. rowid is the one piece of state that
 * XML, equals, hashCode, toString and clone all ignore. It must be set with setRowid before
 * toUpdateSQL for the statement to match by ROWID.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds one row of TB_MEMBER_GROUP, with one field per column. The class converts that row to
 * and from XML and produces INSERT and UPDATE statements for it. rowid is kept apart from the
 * column fields and is used only to target an UPDATE.
 */
public class TbMemberGroupInfo implements Serializable
{
  /**
   * This value is used both as the table name in SQL and as the root element name in toXML.
   */
  private String m_sTable = "TB_MEMBER_GROUP";
  /**
   * An empty rowid makes toUpdateSQL match on the key column instead of ROWID.
   */
  private String rowid = "";

  /**
   * Each string column starts as "", so an object from the no-argument constructor emits empty
   * text in XML and passes "" to the SQL quoting helper. The setters and the field constructor can
   * still store null, and every output method then has to handle it.
   */
  private String sMemGroupId = "";
  private String sMemGroupName = "";
  private String sContact = "";
  private String sTel = "";
  private String sFax = "";
  private String sCity = "";
  private String sZipCode = "";
  private String sAddress = "";
  private String sBusIdNo = "";
  private String sSignDate = "";
  private String sCancelDate = "";
  private String sEffectiveDate = "";
  private String sTerminationDate = "";
  private String sUptUserid = "";
  private String sUptDate = "";
  private String sUptTime = "";
  private String sAprvUserid = "";
  private String sAprvDate = "";
  private String sAprvTime = "";
  private String sEmail = "";
  private String sRlnEntId = "";
  private String sIndustryId = "";
  /**
   * This is the only non-string column. It starts as null rather than "", and toEmpty resets it to
   * null.
   */
  private Number sRldMaxAmt = null;
  private String sMemGroupSrc = "";
  /**
   * Status sits among the plain string columns, but it is one of three whose SQL value is replaced
   * when empty. The other two are sCarryType and sSettleMailFg below.
   */
  private String sStatus = "";
  private String sSimpleCode = "";
  private String sPosSimpleCode = "";
  private String sTransSysNo = "";
  private String sCarryType = "";
  private String sHqGroupId = "";
  private String sSettleMailFg = "";
  /**
   * sSettleEmail is the last column in every list the class keeps: the XML children, the equals
   * and hashCode chains, toString, clone and both SQL builders.
   */
  private String sSettleEmail = "";


  /**
   * Leaves every field at its declared initial value. clone starts from this constructor and then
   * fills the columns through the setters.
   */
  public TbMemberGroupInfo()
  {
  }


  /**
   * Assigns each argument to the field of the same name, in declaration order, with no null or
   * empty substitution. rowid is not set and stays "".
   */
  public TbMemberGroupInfo(String sMemGroupId, String sMemGroupName, String sContact, String sTel, String sFax, String sCity, String sZipCode, String sAddress, String sBusIdNo, String sSignDate, String sCancelDate, String sEffectiveDate, String sTerminationDate, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sEmail, String sRlnEntId, String sIndustryId, Number sRldMaxAmt, String sMemGroupSrc, String sStatus, String sSimpleCode, String sPosSimpleCode, String sTransSysNo, String sCarryType, String sHqGroupId, String sSettleMailFg, String sSettleEmail)
  {
    // Null arguments are stored as null, not as the "" the field initializers give. toXML turns
    // such nulls into empty text. The SQL builders pass them to the quoting helper unchanged,
    // except for the three fallback columns.
    this.sMemGroupId = sMemGroupId;
    this.sMemGroupName = sMemGroupName;
    this.sContact = sContact;
    this.sTel = sTel;
    this.sFax = sFax;
    this.sCity = sCity;
    this.sZipCode = sZipCode;
    this.sAddress = sAddress;
    this.sBusIdNo = sBusIdNo;
    this.sSignDate = sSignDate;
    this.sCancelDate = sCancelDate;
    this.sEffectiveDate = sEffectiveDate;
    this.sTerminationDate = sTerminationDate;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
    this.sEmail = sEmail;
    this.sRlnEntId = sRlnEntId;
    this.sIndustryId = sIndustryId;
    // The amount keeps whatever Number subclass the caller passes, and equals and hashCode later
    // see it only through its toString text.
    this.sRldMaxAmt = sRldMaxAmt;
    this.sMemGroupSrc = sMemGroupSrc;
    this.sStatus = sStatus;
    this.sSimpleCode = sSimpleCode;
    this.sPosSimpleCode = sPosSimpleCode;
    this.sTransSysNo = sTransSysNo;
    this.sCarryType = sCarryType;
    this.sHqGroupId = sHqGroupId;
    this.sSettleMailFg = sSettleMailFg;
    this.sSettleEmail = sSettleEmail;
  }


  /**
   * Fills every field from an already parsed document; see initByXML for the elements it requires.
   */
  public TbMemberGroupInfo(Document XML)
  {
    // Nothing here catches a failure, unlike in the String constructor. A document missing any
    // required child makes initByXML throw a NullPointerException straight out of this
    // constructor.
    initByXML(XML);
  }


  /**
   * Parses the text and fills the fields from it. If parsing throws DocumentException, the stack
   * trace is printed and the object keeps its initial values: empty strings, with a null amount.
   */
  public TbMemberGroupInfo(String XML)
  {
    try {
      // parseText only checks that the text is well-formed XML. Whether the expected elements
      // exist is found out only by the getText calls in initByXML.
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    }
    catch (DocumentException e) {
      // The NullPointerException that initByXML throws for a missing element is not a
      // DocumentException. It is therefore not caught here and escapes the constructor, unlike a
      // syntax error in the text.
      e.printStackTrace();
    }
  }


  /**
   * Every listed child element must be present under the root. dom4j's element(name) returns null
   * for a missing child, and the following getText call would then fail. The elements are looked
   * up by name, so their order in the document does not matter. rowid is never read from XML.
   */
  private void initByXML(Document XML)
  {
    String tmpString = "";

    // The root element's name is never checked, so a document with any root name is accepted as
    // long as it has the expected children. toXML names the root after m_sTable.
    Element rootElement = XML.getRootElement();

    // getText returns the element's text without trimming, so spaces or line breaks around a value
    // in the XML are kept in the field and reach SQL as part of the value.
    this.sMemGroupId = rootElement.element("MEM_GROUP_ID").getText();
    this.sMemGroupName = rootElement.element("MEM_GROUP_NAME").getText();
    this.sContact = rootElement.element("CONTACT").getText();
    this.sTel = rootElement.element("TEL").getText();
    this.sFax = rootElement.element("FAX").getText();
    this.sCity = rootElement.element("CITY").getText();
    this.sZipCode = rootElement.element("ZIP_CODE").getText();
    this.sAddress = rootElement.element("ADDRESS").getText();
    this.sBusIdNo = rootElement.element("BUS_ID_NO").getText();
    this.sSignDate = rootElement.element("SIGN_DATE").getText();
    this.sCancelDate = rootElement.element("CANCEL_DATE").getText();
    this.sEffectiveDate = rootElement.element("EFFECTIVE_DATE").getText();
    this.sTerminationDate = rootElement.element("TERMINATION_DATE").getText();
    this.sUptUserid = rootElement.element("UPT_USERID").getText();
    this.sUptDate = rootElement.element("UPT_DATE").getText();
    this.sUptTime = rootElement.element("UPT_TIME").getText();
    this.sAprvUserid = rootElement.element("APRV_USERID").getText();
    this.sAprvDate = rootElement.element("APRV_DATE").getText();
    this.sAprvTime = rootElement.element("APRV_TIME").getText();
    this.sEmail = rootElement.element("EMAIL").getText();
    this.sRlnEntId = rootElement.element("RLN_ENT_ID").getText();
    this.sIndustryId = rootElement.element("INDUSTRY_ID").getText();
    // The amount arrives as text and is turned into a Number by NumberUtil.parseNumber. This is
    // the only field that is not copied as a plain string.
    this.sRldMaxAmt = NumberUtil.parseNumber(rootElement.element("RLD_MAX_AMT").getText());
    this.sMemGroupSrc = rootElement.element("MEM_GROUP_SRC").getText();
    this.sStatus = rootElement.element("STATUS").getText();
    this.sSimpleCode = rootElement.element("SIMPLE_CODE").getText();
    this.sPosSimpleCode = rootElement.element("POS_SIMPLE_CODE").getText();
    this.sTransSysNo = rootElement.element("TRANS_SYS_NO").getText();
    this.sCarryType = rootElement.element("CARRY_TYPE").getText();
    this.sHqGroupId = rootElement.element("HQ_GROUP_ID").getText();
    this.sSettleMailFg = rootElement.element("SETTLE_MAIL_FG").getText();
    this.sSettleEmail = rootElement.element("SETTLE_EMAIL").getText();
  }


  /**
   * The key is MEM_GROUP_ID alone. It also forms the fallback WHERE clause in toUpdateSQL. A null
   * group id makes this throw.
   */
  public String toPK() {
    // Calling toString on a String returns that same string, so the key comes back exactly as
    // stored. An empty group id yields an empty key.
    return this.sMemGroupId.toString();
  }


  /**
   * Resets every column field to its initial value: "" for the strings and null for the amount.
   * rowid is reset too; m_sTable keeps its value.
   */
  public void toEmpty()
  {
    // The resets follow declaration order. Adding a column means adding it here as well as to both
    // constructors, initByXML, toXML, equals, hashCode, toString, clone and both SQL builders.
    this.sMemGroupId = "";
    this.sMemGroupName = "";
    this.sContact = "";
    this.sTel = "";
    this.sFax = "";
    this.sCity = "";
    this.sZipCode = "";
    this.sAddress = "";
    this.sBusIdNo = "";
    this.sSignDate = "";
    this.sCancelDate = "";
    this.sEffectiveDate = "";
    this.sTerminationDate = "";
    this.sUptUserid = "";
    this.sUptDate = "";
    this.sUptTime = "";
    this.sAprvUserid = "";
    this.sAprvDate = "";
    this.sAprvTime = "";
    this.sEmail = "";
    this.sRlnEntId = "";
    this.sIndustryId = "";
    // The amount goes back to null rather than to zero. A reset object therefore writes whatever
    // NumberUtil.toSqlValue produces for null, not a number.
    this.sRldMaxAmt = null;
    this.sMemGroupSrc = "";
    this.sStatus = "";
    this.sSimpleCode = "";
    this.sPosSimpleCode = "";
    this.sTransSysNo = "";
    this.sCarryType = "";
    this.sHqGroupId = "";
    this.sSettleMailFg = "";
    this.sSettleEmail = "";
    // Clearing rowid means an object reused after toEmpty falls back to matching by MEM_GROUP_ID
    // in toUpdateSQL until setRowid is called again.
    this.rowid = "";
  }


  /**
   * The value is passed straight to the quoting helper in toUpdateSQL's WHERE clause. A value that
   * StringUtil.isEmpty reports as empty selects the MEM_GROUP_ID match instead.
   */
  public void setRowid(String rowid) {
    this.rowid = rowid;
  }

  public String getRowid() {
    return rowid;
  }

  /**
   * Returns rowid as is; unlike three of the column getters, it has no fallback.
   */
  public String getRowidDefault() {
    return this.rowid;
  }


  /**
   * toUpdateSQL leaves MEM_GROUP_ID out of SET and reads this field for its fallback WHERE.
   * Setting a new id before an update without a rowid therefore points the statement at the row
   * with the new id; it does not rename the existing row.
   */
  public void setMemGroupId(String sMemGroupId) {
    this.sMemGroupId = sMemGroupId;
  }

  public String getMemGroupId() {
    return sMemGroupId;
  }

  /**
   * Both branches return the field itself, so null and "" pass through unchanged. All *Default
   * getters follow this pattern except Status, CarryType and SettleMailFg. Changing a fallback
   * here changes what toInsertSQL and toUpdateSQL write.
   */
  public String getMemGroupIdDefault() {
    String ret = "";
    if ((sMemGroupId != null) && (!"".equals(sMemGroupId)))
      ret = sMemGroupId;
    else
      ret = sMemGroupId;
    return ret;
  }



  public void setMemGroupName(String sMemGroupName) {
    this.sMemGroupName = sMemGroupName;
  }

  public String getMemGroupName() {
    return sMemGroupName;
  }

  public String getMemGroupNameDefault() {
    String ret = "";
    if ((sMemGroupName != null) && (!"".equals(sMemGroupName)))
      ret = sMemGroupName;
    else
      ret = sMemGroupName;
    return ret;
  }



  public void setContact(String sContact) {
    this.sContact = sContact;
  }

  public String getContact() {
    return sContact;
  }

  public String getContactDefault() {
    String ret = "";
    if ((sContact != null) && (!"".equals(sContact)))
      ret = sContact;
    else
      ret = sContact;
    return ret;
  }



  public void setTel(String sTel) {
    this.sTel = sTel;
  }

  public String getTel() {
    return sTel;
  }

  public String getTelDefault() {
    String ret = "";
    if ((sTel != null) && (!"".equals(sTel)))
      ret = sTel;
    else
      ret = sTel;
    return ret;
  }



  public void setFax(String sFax) {
    this.sFax = sFax;
  }

  public String getFax() {
    return sFax;
  }

  public String getFaxDefault() {
    String ret = "";
    if ((sFax != null) && (!"".equals(sFax)))
      ret = sFax;
    else
      ret = sFax;
    return ret;
  }



  public void setCity(String sCity) {
    this.sCity = sCity;
  }

  public String getCity() {
    return sCity;
  }

  public String getCityDefault() {
    String ret = "";
    if ((sCity != null) && (!"".equals(sCity)))
      ret = sCity;
    else
      ret = sCity;
    return ret;
  }



  public void setZipCode(String sZipCode) {
    this.sZipCode = sZipCode;
  }

  public String getZipCode() {
    return sZipCode;
  }

  public String getZipCodeDefault() {
    String ret = "";
    if ((sZipCode != null) && (!"".equals(sZipCode)))
      ret = sZipCode;
    else
      ret = sZipCode;
    return ret;
  }



  public void setAddress(String sAddress) {
    this.sAddress = sAddress;
  }

  public String getAddress() {
    return sAddress;
  }

  public String getAddressDefault() {
    String ret = "";
    if ((sAddress != null) && (!"".equals(sAddress)))
      ret = sAddress;
    else
      ret = sAddress;
    return ret;
  }



  public void setBusIdNo(String sBusIdNo) {
    this.sBusIdNo = sBusIdNo;
  }

  public String getBusIdNo() {
    return sBusIdNo;
  }

  public String getBusIdNoDefault() {
    String ret = "";
    if ((sBusIdNo != null) && (!"".equals(sBusIdNo)))
      ret = sBusIdNo;
    else
      ret = sBusIdNo;
    return ret;
  }



  public void setSignDate(String sSignDate) {
    this.sSignDate = sSignDate;
  }

  public String getSignDate() {
    return sSignDate;
  }

  public String getSignDateDefault() {
    String ret = "";
    if ((sSignDate != null) && (!"".equals(sSignDate)))
      ret = sSignDate;
    else
      ret = sSignDate;
    return ret;
  }



  public void setCancelDate(String sCancelDate) {
    this.sCancelDate = sCancelDate;
  }

  public String getCancelDate() {
    return sCancelDate;
  }

  public String getCancelDateDefault() {
    String ret = "";
    if ((sCancelDate != null) && (!"".equals(sCancelDate)))
      ret = sCancelDate;
    else
      ret = sCancelDate;
    return ret;
  }



  public void setEffectiveDate(String sEffectiveDate) {
    this.sEffectiveDate = sEffectiveDate;
  }

  public String getEffectiveDate() {
    return sEffectiveDate;
  }

  public String getEffectiveDateDefault() {
    String ret = "";
    if ((sEffectiveDate != null) && (!"".equals(sEffectiveDate)))
      ret = sEffectiveDate;
    else
      ret = sEffectiveDate;
    return ret;
  }



  public void setTerminationDate(String sTerminationDate) {
    this.sTerminationDate = sTerminationDate;
  }

  public String getTerminationDate() {
    return sTerminationDate;
  }

  public String getTerminationDateDefault() {
    String ret = "";
    if ((sTerminationDate != null) && (!"".equals(sTerminationDate)))
      ret = sTerminationDate;
    else
      ret = sTerminationDate;
    return ret;
  }



  public void setUptUserid(String sUptUserid) {
    this.sUptUserid = sUptUserid;
  }

  public String getUptUserid() {
    return sUptUserid;
  }

  public String getUptUseridDefault() {
    String ret = "";
    if ((sUptUserid != null) && (!"".equals(sUptUserid)))
      ret = sUptUserid;
    else
      ret = sUptUserid;
    return ret;
  }



  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }

  public String getUptDate() {
    return sUptDate;
  }

  public String getUptDateDefault() {
    String ret = "";
    if ((sUptDate != null) && (!"".equals(sUptDate)))
      ret = sUptDate;
    else
      ret = sUptDate;
    return ret;
  }



  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }

  public String getUptTime() {
    return sUptTime;
  }

  public String getUptTimeDefault() {
    String ret = "";
    if ((sUptTime != null) && (!"".equals(sUptTime)))
      ret = sUptTime;
    else
      ret = sUptTime;
    return ret;
  }



  public void setAprvUserid(String sAprvUserid) {
    this.sAprvUserid = sAprvUserid;
  }

  public String getAprvUserid() {
    return sAprvUserid;
  }

  public String getAprvUseridDefault() {
    String ret = "";
    if ((sAprvUserid != null) && (!"".equals(sAprvUserid)))
      ret = sAprvUserid;
    else
      ret = sAprvUserid;
    return ret;
  }



  public void setAprvDate(String sAprvDate) {
    this.sAprvDate = sAprvDate;
  }

  public String getAprvDate() {
    return sAprvDate;
  }

  public String getAprvDateDefault() {
    String ret = "";
    if ((sAprvDate != null) && (!"".equals(sAprvDate)))
      ret = sAprvDate;
    else
      ret = sAprvDate;
    return ret;
  }



  public void setAprvTime(String sAprvTime) {
    this.sAprvTime = sAprvTime;
  }

  public String getAprvTime() {
    return sAprvTime;
  }

  public String getAprvTimeDefault() {
    String ret = "";
    if ((sAprvTime != null) && (!"".equals(sAprvTime)))
      ret = sAprvTime;
    else
      ret = sAprvTime;
    return ret;
  }



  public void setEmail(String sEmail) {
    this.sEmail = sEmail;
  }

  public String getEmail() {
    return sEmail;
  }

  public String getEmailDefault() {
    String ret = "";
    if ((sEmail != null) && (!"".equals(sEmail)))
      ret = sEmail;
    else
      ret = sEmail;
    return ret;
  }



  public void setRlnEntId(String sRlnEntId) {
    this.sRlnEntId = sRlnEntId;
  }

  public String getRlnEntId() {
    return sRlnEntId;
  }

  public String getRlnEntIdDefault() {
    String ret = "";
    if ((sRlnEntId != null) && (!"".equals(sRlnEntId)))
      ret = sRlnEntId;
    else
      ret = sRlnEntId;
    return ret;
  }



  public void setIndustryId(String sIndustryId) {
    this.sIndustryId = sIndustryId;
  }

  public String getIndustryId() {
    return sIndustryId;
  }

  public String getIndustryIdDefault() {
    String ret = "";
    if ((sIndustryId != null) && (!"".equals(sIndustryId)))
      ret = sIndustryId;
    else
      ret = sIndustryId;
    return ret;
  }



  /**
   * Any Number subclass is accepted. equals and hashCode compare its toString text, so Integer 5
   * and Double 5.0, which render as "5" and "5.0", make two otherwise identical objects unequal.
   */
  public void setRldMaxAmt(Number sRldMaxAmt) {
    this.sRldMaxAmt = sRldMaxAmt;
  }

  public Number getRldMaxAmt() {
    return sRldMaxAmt;
  }

  /**
   * Both branches return the field, so a null amount stays null when it reaches
   * NumberUtil.toSqlValue.
   */
  public Number getRldMaxAmtDefault() {
    Number ret = null;
    if (sRldMaxAmt == null)
      ret = sRldMaxAmt;
    else
      ret = sRldMaxAmt;
    return ret;
  }



  public void setMemGroupSrc(String sMemGroupSrc) {
    this.sMemGroupSrc = sMemGroupSrc;
  }

  public String getMemGroupSrc() {
    return sMemGroupSrc;
  }

  public String getMemGroupSrcDefault() {
    String ret = "";
    if ((sMemGroupSrc != null) && (!"".equals(sMemGroupSrc)))
      ret = sMemGroupSrc;
    else
      ret = sMemGroupSrc;
    return ret;
  }



  public void setStatus(String sStatus) {
    this.sStatus = sStatus;
  }

  public String getStatus() {
    return sStatus;
  }

  /**
   * One of only three *Default getters that substitute a value. A null or empty status becomes
   * "1". For example, setStatus("") followed by toInsertSQL writes STATUS as '1', while toXML
   * still emits an empty STATUS element.
   */
  public String getStatusDefault() {
    String ret = "";
    // The test rejects only null and the exact empty string. A status of " " passes through
    // unchanged and is written as a single space rather than as "1".
    if ((sStatus != null) && (!"".equals(sStatus)))
      ret = sStatus;
    else
      ret = "1";
    // The substitution happens only here. An object with status "" and one with status "1"
    // therefore write the same STATUS value in SQL, yet they compare unequal in equals and hash
    // differently.
    return ret;
  }



  public void setSimpleCode(String sSimpleCode) {
    this.sSimpleCode = sSimpleCode;
  }

  public String getSimpleCode() {
    return sSimpleCode;
  }

  public String getSimpleCodeDefault() {
    String ret = "";
    if ((sSimpleCode != null) && (!"".equals(sSimpleCode)))
      ret = sSimpleCode;
    else
      ret = sSimpleCode;
    return ret;
  }



  public void setPosSimpleCode(String sPosSimpleCode) {
    this.sPosSimpleCode = sPosSimpleCode;
  }

  public String getPosSimpleCode() {
    return sPosSimpleCode;
  }

  public String getPosSimpleCodeDefault() {
    String ret = "";
    if ((sPosSimpleCode != null) && (!"".equals(sPosSimpleCode)))
      ret = sPosSimpleCode;
    else
      ret = sPosSimpleCode;
    return ret;
  }



  public void setTransSysNo(String sTransSysNo) {
    this.sTransSysNo = sTransSysNo;
  }

  public String getTransSysNo() {
    return sTransSysNo;
  }

  public String getTransSysNoDefault() {
    String ret = "";
    if ((sTransSysNo != null) && (!"".equals(sTransSysNo)))
      ret = sTransSysNo;
    else
      ret = sTransSysNo;
    return ret;
  }



  public void setCarryType(String sCarryType) {
    this.sCarryType = sCarryType;
  }

  public String getCarryType() {
    return sCarryType;
  }

  /**
   * A null or empty carry type becomes "N" in generated SQL. The stored field and the XML output
   * keep the original value.
   */
  public String getCarryTypeDefault() {
    String ret = "";
    // Only null and "" trigger the fallback. A lowercase "n" or a blank " " is written unchanged,
    // so more than one spelling can reach the CARRY_TYPE column.
    if ((sCarryType != null) && (!"".equals(sCarryType)))
      ret = sCarryType;
    else
      ret = "N";
    return ret;
  }



  public void setHqGroupId(String sHqGroupId) {
    this.sHqGroupId = sHqGroupId;
  }

  public String getHqGroupId() {
    return sHqGroupId;
  }

  public String getHqGroupIdDefault() {
    String ret = "";
    if ((sHqGroupId != null) && (!"".equals(sHqGroupId)))
      ret = sHqGroupId;
    else
      ret = sHqGroupId;
    return ret;
  }



  public void setSettleMailFg(String sSettleMailFg) {
    this.sSettleMailFg = sSettleMailFg;
  }

  public String getSettleMailFg() {
    return sSettleMailFg;
  }

  /**
   * A null or empty settle-mail flag becomes "0" in generated SQL. The stored field and the XML
   * output keep the original value.
   */
  public String getSettleMailFgDefault() {
    String ret = "";
    // As with status and carry type, the fallback applies only to SQL. An object read from XML
    // with an empty SETTLE_MAIL_FG element still holds "", but both SQL builders write "0" for it.
    if ((sSettleMailFg != null) && (!"".equals(sSettleMailFg)))
      ret = sSettleMailFg;
    else
      ret = "0";
    return ret;
  }



  public void setSettleEmail(String sSettleEmail) {
    this.sSettleEmail = sSettleEmail;
  }

  public String getSettleEmail() {
    return sSettleEmail;
  }

  public String getSettleEmailDefault() {
    String ret = "";
    if ((sSettleEmail != null) && (!"".equals(sSettleEmail)))
      ret = sSettleEmail;
    else
      ret = sSettleEmail;
    return ret;
  }




  /**
   * The root element is named after the table, with one child per field in declaration order. Null
   * strings are written as empty text, so after a round trip through initByXML they come back as
   * "". The amount goes through NumberUtil.toString. rowid is not written. Any exception is
   * printed and the method returns null.
   */
  public Document toXML()
  {
    try {
      // Using m_sTable as the root name ties the XML root to the SQL table name. initByXML never
      // checks the root name, so renaming the table changes the XML without breaking parsing.
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sMemGroupIdElement = DocumentHelper.createElement("MEM_GROUP_ID");
      // An element is written even for a null value. Every child that initByXML looks up is
      // therefore present in toXML output, which lets that output be passed back to the Document
      // constructor.
      sMemGroupIdElement.addText(sMemGroupId == null ? "" : sMemGroupId);
      rootElement.add(sMemGroupIdElement);

      Element sMemGroupNameElement = DocumentHelper.createElement("MEM_GROUP_NAME");
      sMemGroupNameElement.addText(sMemGroupName == null ? "" : sMemGroupName);
      rootElement.add(sMemGroupNameElement);

      Element sContactElement = DocumentHelper.createElement("CONTACT");
      sContactElement.addText(sContact == null ? "" : sContact);
      rootElement.add(sContactElement);

      Element sTelElement = DocumentHelper.createElement("TEL");
      sTelElement.addText(sTel == null ? "" : sTel);
      rootElement.add(sTelElement);

      Element sFaxElement = DocumentHelper.createElement("FAX");
      sFaxElement.addText(sFax == null ? "" : sFax);
      rootElement.add(sFaxElement);

      Element sCityElement = DocumentHelper.createElement("CITY");
      sCityElement.addText(sCity == null ? "" : sCity);
      rootElement.add(sCityElement);

      Element sZipCodeElement = DocumentHelper.createElement("ZIP_CODE");
      sZipCodeElement.addText(sZipCode == null ? "" : sZipCode);
      rootElement.add(sZipCodeElement);

      Element sAddressElement = DocumentHelper.createElement("ADDRESS");
      sAddressElement.addText(sAddress == null ? "" : sAddress);
      rootElement.add(sAddressElement);

      Element sBusIdNoElement = DocumentHelper.createElement("BUS_ID_NO");
      sBusIdNoElement.addText(sBusIdNo == null ? "" : sBusIdNo);
      rootElement.add(sBusIdNoElement);

      Element sSignDateElement = DocumentHelper.createElement("SIGN_DATE");
      sSignDateElement.addText(sSignDate == null ? "" : sSignDate);
      rootElement.add(sSignDateElement);

      Element sCancelDateElement = DocumentHelper.createElement("CANCEL_DATE");
      sCancelDateElement.addText(sCancelDate == null ? "" : sCancelDate);
      rootElement.add(sCancelDateElement);

      Element sEffectiveDateElement = DocumentHelper.createElement("EFFECTIVE_DATE");
      sEffectiveDateElement.addText(sEffectiveDate == null ? "" : sEffectiveDate);
      rootElement.add(sEffectiveDateElement);

      Element sTerminationDateElement = DocumentHelper.createElement("TERMINATION_DATE");
      sTerminationDateElement.addText(sTerminationDate == null ? "" : sTerminationDate);
      rootElement.add(sTerminationDateElement);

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

      Element sEmailElement = DocumentHelper.createElement("EMAIL");
      sEmailElement.addText(sEmail == null ? "" : sEmail);
      rootElement.add(sEmailElement);

      Element sRlnEntIdElement = DocumentHelper.createElement("RLN_ENT_ID");
      sRlnEntIdElement.addText(sRlnEntId == null ? "" : sRlnEntId);
      rootElement.add(sRlnEntIdElement);

      Element sIndustryIdElement = DocumentHelper.createElement("INDUSTRY_ID");
      sIndustryIdElement.addText(sIndustryId == null ? "" : sIndustryId);
      rootElement.add(sIndustryIdElement);

      Element sRldMaxAmtElement = DocumentHelper.createElement("RLD_MAX_AMT");
      // This child gets no null check, unlike the string children. The text for a null amount
      // comes from NumberUtil.toString, and a round trip works only if NumberUtil.parseNumber in
      // initByXML accepts that same text.
      sRldMaxAmtElement.addText(NumberUtil.toString(sRldMaxAmt));
      rootElement.add(sRldMaxAmtElement);

      Element sMemGroupSrcElement = DocumentHelper.createElement("MEM_GROUP_SRC");
      sMemGroupSrcElement.addText(sMemGroupSrc == null ? "" : sMemGroupSrc);
      rootElement.add(sMemGroupSrcElement);

      Element sStatusElement = DocumentHelper.createElement("STATUS");
      sStatusElement.addText(sStatus == null ? "" : sStatus);
      rootElement.add(sStatusElement);

      Element sSimpleCodeElement = DocumentHelper.createElement("SIMPLE_CODE");
      sSimpleCodeElement.addText(sSimpleCode == null ? "" : sSimpleCode);
      rootElement.add(sSimpleCodeElement);

      Element sPosSimpleCodeElement = DocumentHelper.createElement("POS_SIMPLE_CODE");
      sPosSimpleCodeElement.addText(sPosSimpleCode == null ? "" : sPosSimpleCode);
      rootElement.add(sPosSimpleCodeElement);

      Element sTransSysNoElement = DocumentHelper.createElement("TRANS_SYS_NO");
      sTransSysNoElement.addText(sTransSysNo == null ? "" : sTransSysNo);
      rootElement.add(sTransSysNoElement);

      Element sCarryTypeElement = DocumentHelper.createElement("CARRY_TYPE");
      sCarryTypeElement.addText(sCarryType == null ? "" : sCarryType);
      rootElement.add(sCarryTypeElement);

      Element sHqGroupIdElement = DocumentHelper.createElement("HQ_GROUP_ID");
      sHqGroupIdElement.addText(sHqGroupId == null ? "" : sHqGroupId);
      rootElement.add(sHqGroupIdElement);

      Element sSettleMailFgElement = DocumentHelper.createElement("SETTLE_MAIL_FG");
      sSettleMailFgElement.addText(sSettleMailFg == null ? "" : sSettleMailFg);
      rootElement.add(sSettleMailFgElement);

      Element sSettleEmailElement = DocumentHelper.createElement("SETTLE_EMAIL");
      sSettleEmailElement.addText(sSettleEmail == null ? "" : sSettleEmail);
      rootElement.add(sSettleEmailElement);


      // The document is only created after all children have been added to the root.
      Document document = DocumentHelper.createDocument(rootElement);
      // Each call builds a fresh tree of new elements. A caller can change the returned document
      // without affecting this object or any later toXML result.
      return document;
    }
    catch (Exception e) {
      // Catching Exception covers failures from the dom4j calls and from NumberUtil.toString
      // alike. The caller cannot tell which part failed, only that null came back.
      e.printStackTrace();
    }
    return null;
  }


  /**
   * Serializes the result of toXML. If toXML returned null, the call on it throws. That is caught
   * here, so callers get null both for a failed build and for a failed serialization.
   */
  public String asXML()
  {
    try {
      Document document = toXML();
      return document.asXML();
    }
    catch (Exception e) {
      // This is the same catch-all pattern as in toXML. The stack trace goes to standard error,
      // and the caller sees only null.
      e.printStackTrace();
    }
    return null;
  }




  @Override
  public boolean equals(Object o)
  {
    // The identity check returns early, so an object always equals itself, even when some of its
    // fields are null.
    if (this == o) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false before the cast. It is true for
    // subclass instances, so a subclass object can compare equal to an object of this class.
    if (!(o instanceof TbMemberGroupInfo)) {
      return false;
    }
    TbMemberGroupInfo tbMemberGroupInfo = (TbMemberGroupInfo)o;

    // All fields treat two nulls as equal.
    if (!String.valueOf(this.sMemGroupId).equals(String.valueOf(tbMemberGroupInfo.sMemGroupId))) return false;
    if (!String.valueOf(this.sMemGroupName).equals(String.valueOf(tbMemberGroupInfo.sMemGroupName))) return false;

    // When this field is non-null, String.equals decides, and it returns false for a null
    // argument. A null on only one side therefore fails the test. toString on a String returns
    // that string.
    if (this.sContact != null ? 
    		!this.sContact.toString().equals(tbMemberGroupInfo.sContact) : tbMemberGroupInfo.sContact != null) {
      return false;
    }

    // Each following string column repeats this ternary test. The first mismatch returns false at
    // once, and later fields are not examined.
    if (this.sTel != null ? 
    		!this.sTel.toString().equals(tbMemberGroupInfo.sTel) : tbMemberGroupInfo.sTel != null)
    {
      return false;
    }
    if (this.sFax != null ? 
    		!this.sFax.toString().equals(tbMemberGroupInfo.sFax) : tbMemberGroupInfo.sFax != null)
    {
      return false;
    }

    if (this.sCity != null ? 
    		!this.sCity.toString().equals(tbMemberGroupInfo.sCity) : tbMemberGroupInfo.sCity != null)
    {
      return false;
    }
    if (this.sZipCode != null ? 
    		!this.sZipCode.toString().equals(tbMemberGroupInfo.sZipCode) : tbMemberGroupInfo.sZipCode != null)
    {
      return false;
    }

    if (this.sAddress != null ? 
    		!this.sAddress.toString().equals(tbMemberGroupInfo.sAddress) : tbMemberGroupInfo.sAddress != null)
    {
      return false;
    }
    if (this.sBusIdNo != null ? 
    		!this.sBusIdNo.toString().equals(tbMemberGroupInfo.sBusIdNo) : tbMemberGroupInfo.sBusIdNo != null)
    {
      return false;
    }

    if (this.sSignDate != null ? 
    		!this.sSignDate.toString().equals(tbMemberGroupInfo.sSignDate) : tbMemberGroupInfo.sSignDate != null)
    {
      return false;
    }
    if (this.sCancelDate != null ? 
    		!this.sCancelDate.toString().equals(tbMemberGroupInfo.sCancelDate) : tbMemberGroupInfo.sCancelDate != null)
    {
      return false;
    }

    if (this.sEffectiveDate != null ? 
    		!this.sEffectiveDate.toString().equals(tbMemberGroupInfo.sEffectiveDate) : tbMemberGroupInfo.sEffectiveDate != null)
    {
      return false;
    }
    if (this.sTerminationDate != null ? 
    		!this.sTerminationDate.toString().equals(tbMemberGroupInfo.sTerminationDate) : tbMemberGroupInfo.sTerminationDate != null)
    {
      return false;
    }

    if (this.sUptUserid != null ? 
    		!this.sUptUserid.toString().equals(tbMemberGroupInfo.sUptUserid) : tbMemberGroupInfo.sUptUserid != null)
    {
      return false;
    }
    if (this.sUptDate != null ? 
    		!this.sUptDate.toString().equals(tbMemberGroupInfo.sUptDate) : tbMemberGroupInfo.sUptDate != null)
    {
      return false;
    }
    if (this.sUptTime != null ? 
    		!this.sUptTime.toString().equals(tbMemberGroupInfo.sUptTime) : tbMemberGroupInfo.sUptTime != null)
    {
      return false;
    }
    if (this.sAprvUserid != null ? 
    		!this.sAprvUserid.toString().equals(tbMemberGroupInfo.sAprvUserid) : tbMemberGroupInfo.sAprvUserid != null)
    {
      return false;
    }
    if (this.sAprvDate != null ? 
    		!this.sAprvDate.toString().equals(tbMemberGroupInfo.sAprvDate) : tbMemberGroupInfo.sAprvDate != null)
    {
      return false;
    }
    if (this.sAprvTime != null ? 
    		!this.sAprvTime.toString().equals(tbMemberGroupInfo.sAprvTime) : tbMemberGroupInfo.sAprvTime != null)
    {
      return false;
    }
    if (this.sEmail != null ? 
    		!this.sEmail.toString().equals(tbMemberGroupInfo.sEmail) : tbMemberGroupInfo.sEmail != null)
    {
      return false;
    }
    if (this.sRlnEntId != null ? 
    		!this.sRlnEntId.toString().equals(tbMemberGroupInfo.sRlnEntId) : tbMemberGroupInfo.sRlnEntId != null)
    {
      return false;
    }
    if (this.sIndustryId != null ? 
    		!this.sIndustryId.toString().equals(tbMemberGroupInfo.sIndustryId) : tbMemberGroupInfo.sIndustryId != null)
    {
      return false;
    }
    // The amount is compared by its toString text, not by Number.equals. For example, Integer 5
    // and Long 5 both render as "5" and count as equal.
    if (this.sRldMaxAmt != null ? 
    		!this.sRldMaxAmt.toString().equals(String.valueOf(tbMemberGroupInfo.sRldMaxAmt)) : tbMemberGroupInfo.sRldMaxAmt != null)
    {
      return false;
    }
    if (this.sMemGroupSrc != null ? 
    		!this.sMemGroupSrc.toString().equals(tbMemberGroupInfo.sMemGroupSrc) : tbMemberGroupInfo.sMemGroupSrc != null)
    {
      return false;
    }
    // The status is compared on the raw field. A null stored here is not replaced by the "1" that
    // getStatusDefault would give.
    if (!String.valueOf(this.sStatus).equals(String.valueOf(tbMemberGroupInfo.sStatus))) return false;
    if (this.sSimpleCode != null ? 
    		!this.sSimpleCode.toString().equals(tbMemberGroupInfo.sSimpleCode) : tbMemberGroupInfo.sSimpleCode != null)
    {
      return false;
    }
    if (this.sPosSimpleCode != null ? 
    		!this.sPosSimpleCode.toString().equals(tbMemberGroupInfo.sPosSimpleCode) : tbMemberGroupInfo.sPosSimpleCode != null)
    {
      return false;
    }
    if (this.sTransSysNo != null ? 
    		!this.sTransSysNo.toString().equals(tbMemberGroupInfo.sTransSysNo) : tbMemberGroupInfo.sTransSysNo != null)
    {
      return false;
    }
    if (this.sCarryType != null ? 
    		!this.sCarryType.toString().equals(tbMemberGroupInfo.sCarryType) : tbMemberGroupInfo.sCarryType != null)
    {
      return false;
    }
    if (this.sHqGroupId != null ? 
    		!this.sHqGroupId.toString().equals(tbMemberGroupInfo.sHqGroupId) : tbMemberGroupInfo.sHqGroupId != null)
    {
      return false;
    }
    if (this.sSettleMailFg != null ? 
    		!this.sSettleMailFg.toString().equals(tbMemberGroupInfo.sSettleMailFg) : tbMemberGroupInfo.sSettleMailFg != null)
    {
      return false;
    }
    if (this.sSettleEmail != null ? 
    		!this.sSettleEmail.toString().equals(tbMemberGroupInfo.sSettleEmail) : tbMemberGroupInfo.sSettleEmail != null)
    {
      return false;
    }
    // Reaching this point means every column matched. Two objects loaded from different rowids but
    // holding identical columns are therefore the same key in sets and maps.
    return true;
  }


  /**
   * Combines fields in the same order equals checks them, using multiplier 29. Every field
   * contributes 0 when null. rowid takes part in neither method.
   */
  @Override
  public int hashCode() {
    // The seed is the group id's hash alone, and each later line multiplies by 29 and adds the
    // next field, so field order affects the value. With just two fields "a" and "b", the result
    // would be 29 * 97 + 98 = 2911.
    int result = (this.sMemGroupId != null ? this.sMemGroupId.hashCode() : 0);
    result = 29 * result + (this.sMemGroupName != null ? this.sMemGroupName.hashCode() : 0);
    result = 29 * result + (this.sContact != null ? this.sContact.hashCode() : 0);
    result = 29 * result + (this.sTel != null ? this.sTel.hashCode() : 0);
    result = 29 * result + (this.sFax != null ? this.sFax.hashCode() : 0);
    result = 29 * result + (this.sCity != null ? this.sCity.hashCode() : 0);
    result = 29 * result + (this.sZipCode != null ? this.sZipCode.hashCode() : 0);
    result = 29 * result + (this.sAddress != null ? this.sAddress.hashCode() : 0);
    result = 29 * result + (this.sBusIdNo != null ? this.sBusIdNo.hashCode() : 0);
    result = 29 * result + (this.sSignDate != null ? this.sSignDate.hashCode() : 0);
    result = 29 * result + (this.sCancelDate != null ? this.sCancelDate.hashCode() : 0);
    result = 29 * result + (this.sEffectiveDate != null ? this.sEffectiveDate.hashCode() : 0);
    result = 29 * result + (this.sTerminationDate != null ? this.sTerminationDate.hashCode() : 0);
    result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
    result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
    result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
    result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
    result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
    result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);
    result = 29 * result + (this.sEmail != null ? this.sEmail.hashCode() : 0);
    result = 29 * result + (this.sRlnEntId != null ? this.sRlnEntId.hashCode() : 0);
    result = 29 * result + (this.sIndustryId != null ? this.sIndustryId.hashCode() : 0);
    // Hashing the amount's text matches how equals compares it, so equal objects keep equal
    // hashes. For example, Integer 5 and BigDecimal "5" both contribute "5".hashCode(), which is
    // 53.
    result = 29 * result + (this.sRldMaxAmt != null ? this.sRldMaxAmt.toString().hashCode() : 0);
    result = 29 * result + (this.sMemGroupSrc != null ? this.sMemGroupSrc.hashCode() : 0);
    // The status is hashed raw, just as equals compares it, so the "1" fallback plays no part
    // here.
    result = 29 * result + (this.sStatus != null ? this.sStatus.hashCode() : 0);
    result = 29 * result + (this.sSimpleCode != null ? this.sSimpleCode.hashCode() : 0);
    result = 29 * result + (this.sPosSimpleCode != null ? this.sPosSimpleCode.hashCode() : 0);
    result = 29 * result + (this.sTransSysNo != null ? this.sTransSysNo.hashCode() : 0);
    result = 29 * result + (this.sCarryType != null ? this.sCarryType.hashCode() : 0);
    result = 29 * result + (this.sHqGroupId != null ? this.sHqGroupId.hashCode() : 0);
    result = 29 * result + (this.sSettleMailFg != null ? this.sSettleMailFg.hashCode() : 0);
    // int arithmetic wraps silently on overflow. Long field lists therefore give a well-defined,
    // possibly negative result and never throw.
    result = 29 * result + (this.sSettleEmail != null ? this.sSettleEmail.hashCode() : 0);


    return result;
  }


  /**
   * Lists every column field in declaration order. A null field appears as the text "null". rowid
   * is not included.
   */
  @Override
  public String toString() {
    // The prefix ends in a space and every entry starts with its own space, so the text shows two
    // spaces before sMemGroupId.
    StringBuffer result = new StringBuffer("[TbMemberGroupInfo ");




    // The amount is appended through its own toString, so its concrete type shows in the text. For
    // example, a Double amount appears as 5.0 where an Integer appears as 5.
    result.append(new StringBuilder().append(" sMemGroupId:").append(sMemGroupId).append(" sMemGroupName:").append(sMemGroupName).append(" sContact:").append(sContact).append(" sTel:").append(sTel).append(" sFax:").append(sFax).append(" sCity:").append(sCity).append(" sZipCode:").append(sZipCode).append(" sAddress:").append(sAddress).append(" sBusIdNo:").append(sBusIdNo).append(" sSignDate:").append(sSignDate).append(" sCancelDate:").append(sCancelDate).append(" sEffectiveDate:").append(sEffectiveDate).append(" sTerminationDate:").append(sTerminationDate).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sEmail:").append(sEmail).append(" sRlnEntId:").append(sRlnEntId).append(" sIndustryId:").append(sIndustryId).append(" sRldMaxAmt:").append(sRldMaxAmt).append(" sMemGroupSrc:").append(sMemGroupSrc).append(" sStatus:").append(sStatus).append(" sSimpleCode:").append(sSimpleCode).append(" sPosSimpleCode:").append(sPosSimpleCode).append(" sTransSysNo:").append(sTransSysNo).append(" sCarryType:").append(sCarryType).append(" sHqGroupId:").append(sHqGroupId).append(" sSettleMailFg:").append(sSettleMailFg).append(" sSettleEmail:").append(sSettleEmail).toString());


    result.append("]");

    return result.toString();
  }


  /**
   * Builds a new instance through the setters instead of Object.clone. The copy holds the same
   * field references as the original. rowid is not copied, so toUpdateSQL on the copy falls back
   * to the key column.
   */
  @Override
  public Object clone() {
    // No super.clone call is made, so the class does not need Cloneable and no
    // CloneNotSupportedException can arise.
    TbMemberGroupInfo cloneInfo = new TbMemberGroupInfo();

    // Each setter stores its argument directly, so the copy starts equal to the original under
    // equals and hashCode. A later setter call on either object replaces only that object's
    // reference and leaves the other alone.
    cloneInfo.setMemGroupId(this.sMemGroupId);
    cloneInfo.setMemGroupName(this.sMemGroupName);
    cloneInfo.setContact(this.sContact);
    cloneInfo.setTel(this.sTel);
    cloneInfo.setFax(this.sFax);
    cloneInfo.setCity(this.sCity);
    cloneInfo.setZipCode(this.sZipCode);
    cloneInfo.setAddress(this.sAddress);
    cloneInfo.setBusIdNo(this.sBusIdNo);
    cloneInfo.setSignDate(this.sSignDate);
    cloneInfo.setCancelDate(this.sCancelDate);
    cloneInfo.setEffectiveDate(this.sEffectiveDate);
    cloneInfo.setTerminationDate(this.sTerminationDate);
    cloneInfo.setUptUserid(this.sUptUserid);
    cloneInfo.setUptDate(this.sUptDate);
    cloneInfo.setUptTime(this.sUptTime);
    cloneInfo.setAprvUserid(this.sAprvUserid);
    cloneInfo.setAprvDate(this.sAprvDate);
    cloneInfo.setAprvTime(this.sAprvTime);
    cloneInfo.setEmail(this.sEmail);
    cloneInfo.setRlnEntId(this.sRlnEntId);
    cloneInfo.setIndustryId(this.sIndustryId);
    // The copy shares the same Number object. Common subclasses such as Integer or BigDecimal are
    // immutable, so with those one copy cannot change the other's amount through it.
    cloneInfo.setRldMaxAmt(this.sRldMaxAmt);
    cloneInfo.setMemGroupSrc(this.sMemGroupSrc);
    cloneInfo.setStatus(this.sStatus);
    cloneInfo.setSimpleCode(this.sSimpleCode);
    cloneInfo.setPosSimpleCode(this.sPosSimpleCode);
    cloneInfo.setTransSysNo(this.sTransSysNo);
    cloneInfo.setCarryType(this.sCarryType);
    cloneInfo.setHqGroupId(this.sHqGroupId);
    cloneInfo.setSettleMailFg(this.sSettleMailFg);
    cloneInfo.setSettleEmail(this.sSettleEmail);

    // The declared return type is Object, so callers cast the result back to TbMemberGroupInfo.
    return cloneInfo;
  }


  /**
   * The column list and the VALUES list are built in the same order, 32 entries each. Adding,
   * removing or moving a column means changing both lists at the same position. RLD_MAX_AMT is the
   * only value written through NumberUtil rather than the string quoting helper.
   */
  public String toInsertSQL() {
    // The buffer is local to this call, and the finished statement ends with the closing
    // parenthesis. No semicolon is appended, so callers get a single statement.
    StringBuffer sql = new StringBuffer();

    // m_sTable supplies the table name for the INSERT.
    sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
    // Only the first column has no leading comma. Every later entry begins with ", ", so a column
    // inserted anywhere after the first follows the same pattern.
    sql.append("MEM_GROUP_ID");
    sql.append(", MEM_GROUP_NAME");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", ADDRESS");
    sql.append(", BUS_ID_NO");
    sql.append(", SIGN_DATE");
    sql.append(", CANCEL_DATE");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", EMAIL");
    sql.append(", RLN_ENT_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", RLD_MAX_AMT");
    sql.append(", MEM_GROUP_SRC");
    sql.append(", STATUS");
    sql.append(", SIMPLE_CODE");
    sql.append(", POS_SIMPLE_CODE");
    sql.append(", TRANS_SYS_NO");
    sql.append(", CARRY_TYPE");
    sql.append(", HQ_GROUP_ID");
    sql.append(", SETTLE_MAIL_FG");
    sql.append(", SETTLE_EMAIL");

    // Values follow in the column order above. Each one is read through its *Default getter so
    // that the three fallback columns get their substitutes.
    sql.append(") VALUES (");
    // Each string value goes through StringUtil.toSqlValueWithSQuote. All quoting of values is
    // left to that helper, and this method adds none of its own.
    sql.append(StringUtil.toSqlValueWithSQuote(getMemGroupIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMemGroupNameDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTelDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getFaxDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAddressDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBusIdNoDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSignDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCancelDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getEffectiveDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTerminationDateDefault()));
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
    sql.append(StringUtil.toSqlValueWithSQuote(getEmailDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRlnEntIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getIndustryIdDefault()));
    sql.append(", ");
    // The amount is written through NumberUtil.toSqlValue and may be null here, since its Default
    // getter substitutes nothing.
    sql.append(NumberUtil.toSqlValue(getRldMaxAmtDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMemGroupSrcDefault()));
    sql.append(", ");
    // Take an object fresh from the no-argument constructor: STATUS, CARRY_TYPE and SETTLE_MAIL_FG
    // are all "". The values passed to the quoting helper for them are "1", "N" and "0", while
    // every other string column passes "".
    sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSimpleCodeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPosSimpleCodeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTransSysNoDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCarryTypeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getHqGroupIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSettleMailFgDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSettleEmailDefault()));

    // The closing parenthesis ends the VALUES list, which must have exactly as many entries as the
    // column list opened before it.
    sql.append(")");

    return sql.toString();
  }


  /**
   * Builds an UPDATE for every column except MEM_GROUP_ID. That column is the key returned by toPK
   * and is left out of SET so the row is found by the same value it keeps. Values pass through the
   * same *Default getters as toInsertSQL, so an empty STATUS, CARRY_TYPE or SETTLE_MAIL_FG is
   * written as "1", "N" or "0".
   */
  public String toUpdateSQL() {
    // As in toInsertSQL, the buffer is local to the call and the table name comes from m_sTable.
    StringBuffer sql = new StringBuffer();

    sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());

    // The SET list starts with MEM_GROUP_NAME and has no leading comma. Each later assignment
    // begins with ", ", so a new column is added as another ", NAME = " pair followed by its
    // value.
    sql.append("MEM_GROUP_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMemGroupNameDefault()));
    sql.append(", CONTACT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
    sql.append(", TEL = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTelDefault()));
    sql.append(", FAX = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getFaxDefault()));
    sql.append(", CITY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
    sql.append(", ZIP_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
    sql.append(", ADDRESS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAddressDefault()));
    sql.append(", BUS_ID_NO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBusIdNoDefault()));
    sql.append(", SIGN_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSignDateDefault()));
    sql.append(", CANCEL_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCancelDateDefault()));
    sql.append(", EFFECTIVE_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getEffectiveDateDefault()));
    sql.append(", TERMINATION_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTerminationDateDefault()));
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
    sql.append(", EMAIL = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getEmailDefault()));
    sql.append(", RLN_ENT_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRlnEntIdDefault()));
    sql.append(", INDUSTRY_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getIndustryIdDefault()));
    sql.append(", RLD_MAX_AMT = ");
    // A null amount is handed to NumberUtil.toSqlValue unchanged. What an update from a reset
    // object writes into RLD_MAX_AMT therefore depends entirely on that helper.
    sql.append(NumberUtil.toSqlValue(getRldMaxAmtDefault()));
    sql.append(", MEM_GROUP_SRC = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMemGroupSrcDefault()));
    // Consider an object whose STATUS element was read from XML as "". The update sets STATUS to
    // the helper's quoting of "1" and overwrites whatever the row held.
    sql.append(", STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
    sql.append(", SIMPLE_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSimpleCodeDefault()));
    sql.append(", POS_SIMPLE_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPosSimpleCodeDefault()));
    sql.append(", TRANS_SYS_NO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTransSysNoDefault()));
    sql.append(", CARRY_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCarryTypeDefault()));
    sql.append(", HQ_GROUP_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getHqGroupIdDefault()));
    sql.append(", SETTLE_MAIL_FG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSettleMailFgDefault()));
    sql.append(", SETTLE_EMAIL = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSettleEmailDefault()));



    // A non-empty rowid takes priority and the row is matched by ROWID alone. Otherwise the WHERE
    // uses the key column, read through the plain getter. That getter returns the same value as
    // the *Default one for this field.
    if (!StringUtil.isEmpty(rowid))
      sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
    else {
      // With no rowid set, the statement ends with WHERE MEM_GROUP_ID = followed by whatever
      // toSqlValueWithSQuote makes of the stored group id, the same value toPK returns.
      sql.append(" WHERE MEM_GROUP_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getMemGroupId()));

    }

    // The returned text assigns every column except MEM_GROUP_ID and carries exactly one WHERE
    // condition, on either ROWID or the key column.
    return sql.toString();
  }
}
