/*
 * Holds one row of the TB_CARD_BAL table as a serializable value object and converts it between
 * field form, dom4j XML and SQL INSERT/UPDATE text. XML written by toXML and read by initByXML
 * uses child elements named exactly like the SQL columns, under a root named after the table. The
 * *Default getters supply every value placed into SQL: a null quantity becomes a BigDecimal zero,
 * an empty EXTEND_RCODE or BAD_BONUS_RCODE becomes "0000", and other strings pass through
 * unchanged. toUpdateSQL selects its row by rowid when one has been set, otherwise by the five key
 * columns that toPK also copies.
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

public class TbCardBalInfo implements Serializable {
  /**
   * Used both as the root element name in toXML and as the table name in the generated INSERT and
   * UPDATE statements.
   */
  private String m_sTable = "TB_CARD_BAL";
  
  // primary key
  private String rowid = "";
  /**
   * The five fields from here through sBonusEdate are what toPK copies and what toUpdateSQL
   * matches on when rowid is empty.
   */
  private String sCardNo = "";
  private String sExpiryDate = "";
  private String sBonusId = "";
  private String sBonusSdate = "";
  private String sBonusEdate = "";

  // other columns
  private Number sCrBonusQty = null;
  /**
   * Quantities, like sCrBonusQty above, are Number so they can be null meaning unset; the *Default
   * getters turn null into zero for SQL, while toXML hands null straight to NumberUtil.toString.
   */
  private Number sDbBonusQty = null;
  private Number sBalBonusQty = null;
  private String sProcDate = "";
  private String sExtendDate = "";
  private Number sExtendQty = null;
  private Number sCleanQty = null;
  private String sCleanDate = "";
  private String sExtendRcode = "";
  private String sBadBonusDate = "";
  private String sBadBonusRcode = "";
  private Number sRefundQty = null;
  private String sRefundDate = "";

  /**
   * Leaves string fields at "" and quantities at null, the same state toEmpty restores; clone
   * starts from this constructor.
   */
  public TbCardBalInfo() {
  }

  /**
   * Assigns all eighteen column fields exactly as given, nulls included; rowid keeps its initial
   * "".
   */
  public TbCardBalInfo(String sCardNo, String sExpiryDate,
                       String sBonusId, String sBonusSdate,
                       String sBonusEdate, Number sCrBonusQty,
                       Number sDbBonusQty, Number sBalBonusQty,
                       String sProcDate, String sExtendDate,
                       Number sExtendQty, Number sCleanQty,
                       String sCleanDate, String sExtendRcode,
                       String sBadBonusDate, String sBadBonusRcode,
                       Number sRefundQty, String sRefundDate) {
    this.sCardNo = sCardNo;
    this.sExpiryDate = sExpiryDate;
    this.sBonusId = sBonusId;
    this.sBonusSdate = sBonusSdate;
    this.sBonusEdate = sBonusEdate;
    this.sCrBonusQty = sCrBonusQty;
    this.sDbBonusQty = sDbBonusQty;
    this.sBalBonusQty = sBalBonusQty;
    this.sProcDate = sProcDate;
    this.sExtendDate = sExtendDate;
    this.sExtendQty = sExtendQty;
    this.sCleanQty = sCleanQty;
    this.sCleanDate = sCleanDate;
    this.sExtendRcode = sExtendRcode;
    this.sBadBonusDate = sBadBonusDate;
    this.sBadBonusRcode = sBadBonusRcode;
    this.sRefundQty = sRefundQty;
    this.sRefundDate = sRefundDate;
  }

  // Constructor for Document XML type
  public TbCardBalInfo(Document XML) {
    // Fills the eighteen columns from the document's root children; rowid is never read from XML,
    // so it stays "".
    initByXML(XML);
  }

  // Constructor for String XML type
  public TbCardBalInfo(String XML) {
    // If the text is not well-formed XML, parseText throws DocumentException, the trace is printed
    // and the object keeps its initial empty strings and null quantities. A missing child element
    // is not caught: dom4j's element(name) returns null for an absent child and getText on it
    // throws NullPointerException out of this constructor.
    Document newXML;
    try {
      newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    }
    catch (DocumentException e) {
      e.printStackTrace();
    }
  }

  /**
   * Reads each column from the direct child of the root named after it; the root's own name is not
   * checked, so any root with the right children is accepted. Every one of the eighteen children
   * must be present. Quantity text goes through NumberUtil.parseNumber, which decides what empty
   * text becomes.
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    Element rootElement = XML.getRootElement();
    sCardNo = rootElement.element("CARD_NO").getText();    
    sExpiryDate = rootElement.element("EXPIRY_DATE").getText();    
    sBonusId = rootElement.element("BONUS_ID").getText();    
    sBonusSdate = rootElement.element("BONUS_SDATE").getText();    
    sBonusEdate = rootElement.element("BONUS_EDATE").getText();    
    sCrBonusQty = NumberUtil.parseNumber(rootElement.element("CR_BONUS_QTY").getText());
    sDbBonusQty = NumberUtil.parseNumber(rootElement.element("DB_BONUS_QTY").getText());
    sBalBonusQty = NumberUtil.parseNumber(rootElement.element("BAL_BONUS_QTY").getText());
    sProcDate = rootElement.element("PROC_DATE").getText();    
    sExtendDate = rootElement.element("EXTEND_DATE").getText();    
    sExtendQty = NumberUtil.parseNumber(rootElement.element("EXTEND_QTY").getText());
    sCleanQty = NumberUtil.parseNumber(rootElement.element("CLEAN_QTY").getText());
    sCleanDate = rootElement.element("CLEAN_DATE").getText();    
    sExtendRcode = rootElement.element("EXTEND_RCODE").getText();    
    sBadBonusDate = rootElement.element("BAD_BONUS_DATE").getText();    
    sBadBonusRcode = rootElement.element("BAD_BONUS_RCODE").getText();    
    sRefundQty = NumberUtil.parseNumber(rootElement.element("REFUND_QTY").getText());
    sRefundDate = rootElement.element("REFUND_DATE").getText();    
  }

  /**
   * Only the five key fields go into the key object; rowid and all other columns are left out.
   */
  public TbCardBalPK toPK() {
    TbCardBalPK pk = new TbCardBalPK();
    pk.setCardNo(this.sCardNo);
    pk.setExpiryDate(this.sExpiryDate);
    pk.setBonusId(this.sBonusId);
    pk.setBonusSdate(this.sBonusSdate);
    pk.setBonusEdate(this.sBonusEdate);
    return pk;
  }

  /**
   * Resets every column field to its initial value. rowid is reset too; the table name keeps its
   * value.
   */
  public void toEmpty() {
    sCardNo = "";
    sExpiryDate = "";
    sBonusId = "";
    sBonusSdate = "";
    sBonusEdate = "";
    sCrBonusQty = null;
    sDbBonusQty = null;
    sBalBonusQty = null;
    sProcDate = "";
    sExtendDate = "";
    sExtendQty = null;
    sCleanQty = null;
    sCleanDate = "";
    sExtendRcode = "";
    sBadBonusDate = "";
    sBadBonusRcode = "";
    sRefundQty = null;
    sRefundDate = "";
    rowid = "";
  }

  // get/set String value
  public void setRowid(String rowid) {
    this.rowid = rowid;
  }

  public String getRowid() {
    return rowid;
  }
  
  /**
   * Returns rowid unchanged; no substitute is applied when it is empty.
   */
  public String getRowidDefault() {
    return rowid;
  }

  // get/set String value
  public void setCardNo(String sCardNo) {
    this.sCardNo = sCardNo;
  }

  public String getCardNo() {
    return sCardNo;
  }

  /**
   * Both branches return the field itself, so null and "" reach the SQL builders unchanged. The
   * same pass-through holds for every string *Default getter here except getExtendRcodeDefault and
   * getBadBonusRcodeDefault.
   */
  public String getCardNoDefault() {
    String ret = "";
    if (this.sCardNo == null || "".equals(this.sCardNo))
      ret = this.sCardNo;
    else
      ret = this.sCardNo;
    return ret;
  }


  // get/set String value
  public void setExpiryDate(String sExpiryDate) {
    this.sExpiryDate = sExpiryDate;
  }

  public String getExpiryDate() {
    return sExpiryDate;
  }

  public String getExpiryDateDefault() {
    String ret = "";
    if (this.sExpiryDate == null || "".equals(this.sExpiryDate))
      ret = this.sExpiryDate;
    else
      ret = this.sExpiryDate;
    return ret;
  }


  // get/set String value
  public void setBonusId(String sBonusId) {
    this.sBonusId = sBonusId;
  }

  public String getBonusId() {
    return sBonusId;
  }

  public String getBonusIdDefault() {
    String ret = "";
    if (this.sBonusId == null || "".equals(this.sBonusId))
      ret = this.sBonusId;
    else
      ret = this.sBonusId;
    return ret;
  }


  // get/set String value
  public void setBonusSdate(String sBonusSdate) {
    this.sBonusSdate = sBonusSdate;
  }

  public String getBonusSdate() {
    return sBonusSdate;
  }

  public String getBonusSdateDefault() {
    String ret = "";
    if (this.sBonusSdate == null || "".equals(this.sBonusSdate))
      ret = this.sBonusSdate;
    else
      ret = this.sBonusSdate;
    return ret;
  }


  // get/set String value
  public void setBonusEdate(String sBonusEdate) {
    this.sBonusEdate = sBonusEdate;
  }

  public String getBonusEdate() {
    return sBonusEdate;
  }

  public String getBonusEdateDefault() {
    String ret = "";
    if (this.sBonusEdate == null || "".equals(this.sBonusEdate))
      ret = this.sBonusEdate;
    else
      ret = this.sBonusEdate;
    return ret;
  }


  // get/set Number value
  public void setCrBonusQty(Number sCrBonusQty) {
    this.sCrBonusQty = sCrBonusQty;
  }

  public Number getCrBonusQty() {
    return sCrBonusQty;
  }

  /**
   * Never returns null: an unset quantity becomes new BigDecimal(0.0), whose value is exactly
   * zero, so toInsertSQL and toUpdateSQL write a zero rather than leaving the value out. Each call
   * on a null field creates a new BigDecimal. Every other quantity *Default getter below follows
   * this same rule.
   */
  public Number getCrBonusQtyDefault() {
    Number ret = null;
    if (this.sCrBonusQty == null)
      ret = new BigDecimal(0.0);
    else
      ret = this.sCrBonusQty;
    return ret;
  }


  // get/set Number value
  public void setDbBonusQty(Number sDbBonusQty) {
    this.sDbBonusQty = sDbBonusQty;
  }

  public Number getDbBonusQty() {
    return sDbBonusQty;
  }

  public Number getDbBonusQtyDefault() {
    Number ret = null;
    if (this.sDbBonusQty == null)
      ret = new BigDecimal(0.0);
    else
      ret = this.sDbBonusQty;
    return ret;
  }


  // get/set Number value
  public void setBalBonusQty(Number sBalBonusQty) {
    this.sBalBonusQty = sBalBonusQty;
  }

  public Number getBalBonusQty() {
    return sBalBonusQty;
  }

  public Number getBalBonusQtyDefault() {
    Number ret = null;
    if (this.sBalBonusQty == null)
      ret = new BigDecimal(0.0);
    else
      ret = this.sBalBonusQty;
    return ret;
  }


  // get/set String value
  public void setProcDate(String sProcDate) {
    this.sProcDate = sProcDate;
  }

  public String getProcDate() {
    return sProcDate;
  }

  public String getProcDateDefault() {
    String ret = "";
    if (this.sProcDate == null || "".equals(this.sProcDate))
      ret = this.sProcDate;
    else
      ret = this.sProcDate;
    return ret;
  }


  // get/set String value
  public void setExtendDate(String sExtendDate) {
    this.sExtendDate = sExtendDate;
  }

  public String getExtendDate() {
    return sExtendDate;
  }

  public String getExtendDateDefault() {
    String ret = "";
    if (this.sExtendDate == null || "".equals(this.sExtendDate))
      ret = this.sExtendDate;
    else
      ret = this.sExtendDate;
    return ret;
  }


  // get/set Number value
  public void setExtendQty(Number sExtendQty) {
    this.sExtendQty = sExtendQty;
  }

  public Number getExtendQty() {
    return sExtendQty;
  }

  public Number getExtendQtyDefault() {
    Number ret = null;
    if (this.sExtendQty == null)
      ret = new BigDecimal(0.0);
    else
      ret = this.sExtendQty;
    return ret;
  }


  // get/set Number value
  public void setCleanQty(Number sCleanQty) {
    this.sCleanQty = sCleanQty;
  }

  public Number getCleanQty() {
    return sCleanQty;
  }

  public Number getCleanQtyDefault() {
    Number ret = null;
    if (this.sCleanQty == null)
      ret = new BigDecimal(0.0);
    else
      ret = this.sCleanQty;
    return ret;
  }


  // get/set String value
  public void setCleanDate(String sCleanDate) {
    this.sCleanDate = sCleanDate;
  }

  public String getCleanDate() {
    return sCleanDate;
  }

  public String getCleanDateDefault() {
    String ret = "";
    if (this.sCleanDate == null || "".equals(this.sCleanDate))
      ret = this.sCleanDate;
    else
      ret = this.sCleanDate;
    return ret;
  }


  // get/set String value
  public void setExtendRcode(String sExtendRcode) {
    this.sExtendRcode = sExtendRcode;
  }

  public String getExtendRcode() {
    return sExtendRcode;
  }

  /**
   * A null or "" code is replaced by "0000"; for example, after toEmpty, toInsertSQL hands "0000"
   * to StringUtil.toSqlValueWithSQuote for EXTEND_RCODE. getExtendRcode and toXML still expose the
   * raw value, so XML output keeps it empty.
   */
  public String getExtendRcodeDefault() {
    String ret = "";
    if (this.sExtendRcode == null || "".equals(this.sExtendRcode))
      // Default Value
      ret = "0000";
    else
      ret = this.sExtendRcode;
    return ret;
  }


  // get/set String value
  public void setBadBonusDate(String sBadBonusDate) {
    this.sBadBonusDate = sBadBonusDate;
  }

  public String getBadBonusDate() {
    return sBadBonusDate;
  }

  public String getBadBonusDateDefault() {
    String ret = "";
    if (this.sBadBonusDate == null || "".equals(this.sBadBonusDate))
      ret = this.sBadBonusDate;
    else
      ret = this.sBadBonusDate;
    return ret;
  }


  // get/set String value
  public void setBadBonusRcode(String sBadBonusRcode) {
    this.sBadBonusRcode = sBadBonusRcode;
  }

  public String getBadBonusRcode() {
    return sBadBonusRcode;
  }

  /**
   * Same substitution as getExtendRcodeDefault: null or "" becomes "0000" in the SQL output only.
   */
  public String getBadBonusRcodeDefault() {
    String ret = "";
    if (this.sBadBonusRcode == null || "".equals(this.sBadBonusRcode))
      // Default Value
      ret = "0000";
    else
      ret = this.sBadBonusRcode;
    return ret;
  }


  // get/set Number value
  public void setRefundQty(Number sRefundQty) {
    this.sRefundQty = sRefundQty;
  }

  public Number getRefundQty() {
    return sRefundQty;
  }

  public Number getRefundQtyDefault() {
    Number ret = null;
    if (this.sRefundQty == null)
      ret = new BigDecimal(0.0);
    else
      ret = this.sRefundQty;
    return ret;
  }


  // get/set String value
  public void setRefundDate(String sRefundDate) {
    this.sRefundDate = sRefundDate;
  }

  public String getRefundDate() {
    return sRefundDate;
  }

  public String getRefundDateDefault() {
    String ret = "";
    if (this.sRefundDate == null || "".equals(this.sRefundDate))
      ret = this.sRefundDate;
    else
      ret = this.sRefundDate;
    return ret;
  }


  /**
   * Builds a root named after m_sTable with the eighteen column children in the same fixed order
   * as the INSERT column list. rowid is not written, so an object rebuilt from this XML has an
   * empty rowid and its toUpdateSQL matches on the key columns. On any exception the trace is
   * printed and null is returned.
   */
  public Document toXML() {
    try {
      Element rootElement = DocumentHelper.createElement(this.m_sTable);
      Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
      // A null string is written as empty text so the element is always present for initByXML. On
      // a round trip such a field comes back as "", which equals() does not treat as equal to
      // null.
      sCardNoElement.addText((this.sCardNo==null)?"":this.sCardNo);
      rootElement.add(sCardNoElement);

      Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
      sExpiryDateElement.addText((this.sExpiryDate==null)?"":this.sExpiryDate);
      rootElement.add(sExpiryDateElement);

      Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
      sBonusIdElement.addText((this.sBonusId==null)?"":this.sBonusId);
      rootElement.add(sBonusIdElement);

      Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
      sBonusSdateElement.addText((this.sBonusSdate==null)?"":this.sBonusSdate);
      rootElement.add(sBonusSdateElement);

      Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
      sBonusEdateElement.addText((this.sBonusEdate==null)?"":this.sBonusEdate);
      rootElement.add(sBonusEdateElement);

      Element sCrBonusQtyElement = DocumentHelper.createElement("CR_BONUS_QTY");
      // Text for quantities, including null ones, is decided by NumberUtil.toString; initByXML
      // reads it back with NumberUtil.parseNumber, so those two must agree for a round trip to
      // restore the value.
      sCrBonusQtyElement.addText(NumberUtil.toString(this.sCrBonusQty));
      rootElement.add(sCrBonusQtyElement);

      Element sDbBonusQtyElement = DocumentHelper.createElement("DB_BONUS_QTY");
      sDbBonusQtyElement.addText(NumberUtil.toString(this.sDbBonusQty));
      rootElement.add(sDbBonusQtyElement);

      Element sBalBonusQtyElement = DocumentHelper.createElement("BAL_BONUS_QTY");
      sBalBonusQtyElement.addText(NumberUtil.toString(this.sBalBonusQty));
      rootElement.add(sBalBonusQtyElement);

      Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
      sProcDateElement.addText((this.sProcDate==null)?"":this.sProcDate);
      rootElement.add(sProcDateElement);

      Element sExtendDateElement = DocumentHelper.createElement("EXTEND_DATE");
      sExtendDateElement.addText((this.sExtendDate==null)?"":this.sExtendDate);
      rootElement.add(sExtendDateElement);

      Element sExtendQtyElement = DocumentHelper.createElement("EXTEND_QTY");
      sExtendQtyElement.addText(NumberUtil.toString(this.sExtendQty));
      rootElement.add(sExtendQtyElement);

      Element sCleanQtyElement = DocumentHelper.createElement("CLEAN_QTY");
      sCleanQtyElement.addText(NumberUtil.toString(this.sCleanQty));
      rootElement.add(sCleanQtyElement);

      Element sCleanDateElement = DocumentHelper.createElement("CLEAN_DATE");
      sCleanDateElement.addText((this.sCleanDate==null)?"":this.sCleanDate);
      rootElement.add(sCleanDateElement);

      Element sExtendRcodeElement = DocumentHelper.createElement("EXTEND_RCODE");
      sExtendRcodeElement.addText((this.sExtendRcode==null)?"":this.sExtendRcode);
      rootElement.add(sExtendRcodeElement);

      Element sBadBonusDateElement = DocumentHelper.createElement("BAD_BONUS_DATE");
      sBadBonusDateElement.addText((this.sBadBonusDate==null)?"":this.sBadBonusDate);
      rootElement.add(sBadBonusDateElement);

      Element sBadBonusRcodeElement = DocumentHelper.createElement("BAD_BONUS_RCODE");
      sBadBonusRcodeElement.addText((this.sBadBonusRcode==null)?"":this.sBadBonusRcode);
      rootElement.add(sBadBonusRcodeElement);

      Element sRefundQtyElement = DocumentHelper.createElement("REFUND_QTY");
      sRefundQtyElement.addText(NumberUtil.toString(this.sRefundQty));
      rootElement.add(sRefundQtyElement);

      Element sRefundDateElement = DocumentHelper.createElement("REFUND_DATE");
      sRefundDateElement.addText((this.sRefundDate==null)?"":this.sRefundDate);
      rootElement.add(sRefundDateElement);


      // The document is created only after all eighteen children are attached, so a caller never
      // sees a partly built tree.
      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * If toXML fails it returns null, document.asXML() then throws NullPointerException, which is
   * caught here, so the failure surfaces as null after a second printed trace.
   */
  public String asXML() {
    try {
      Document document = toXML();
      return document.asXML();
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Compares the eighteen column fields; rowid and m_sTable are ignored, so rows fetched by rowid
   * and by key compare equal when their columns match. Most fields are compared through
   * String.valueOf on both sides, so a null field equals one holding the text "null". Quantities
   * are compared by their string form: Long 5 and Integer 5 are equal because both print "5",
   * while BigDecimal("1.0") and Integer 1 differ.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TbCardBalInfo)) return false;

    final TbCardBalInfo tbCardBalInfo = (TbCardBalInfo) o;

    if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbCardBalInfo.sCardNo))) return false;
    if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbCardBalInfo.sExpiryDate))) return false;
    if (!String.valueOf(this.sBonusId).equals(String.valueOf(tbCardBalInfo.sBonusId))) return false;
    if (!String.valueOf(this.sBonusSdate).equals(String.valueOf(tbCardBalInfo.sBonusSdate))) return false;
    if (!String.valueOf(this.sBonusEdate).equals(String.valueOf(tbCardBalInfo.sBonusEdate))) return false;
    if (!String.valueOf(this.sCrBonusQty).equals(String.valueOf(tbCardBalInfo.sCrBonusQty))) return false;
    if (!String.valueOf(this.sDbBonusQty).equals(String.valueOf(tbCardBalInfo.sDbBonusQty))) return false;
    if (!String.valueOf(this.sBalBonusQty).equals(String.valueOf(tbCardBalInfo.sBalBonusQty))) return false;
    // The null-aware form used for this and several later date fields makes null equal only to
    // null, so null and "" are different here.
    if (sProcDate != null ? !this.sProcDate.toString().equals(tbCardBalInfo.sProcDate)
                          : tbCardBalInfo.sProcDate != null) return false;
    if (sExtendDate != null ? !this.sExtendDate.toString().equals(tbCardBalInfo.sExtendDate)
                            : tbCardBalInfo.sExtendDate != null) return false;
    if (!String.valueOf(this.sExtendQty).equals(String.valueOf(tbCardBalInfo.sExtendQty))) return false;
    if (!String.valueOf(this.sCleanQty).equals(String.valueOf(tbCardBalInfo.sCleanQty))) return false;
    if (sCleanDate != null ? !this.sCleanDate.toString().equals(tbCardBalInfo.sCleanDate)
                           : tbCardBalInfo.sCleanDate != null) return false;
    if (sExtendRcode != null ? !this.sExtendRcode.toString().equals(tbCardBalInfo.sExtendRcode)
                             : tbCardBalInfo.sExtendRcode != null) return false;
    if (sBadBonusDate != null ? !this.sBadBonusDate.toString().equals(tbCardBalInfo.sBadBonusDate)
                              : tbCardBalInfo.sBadBonusDate != null) return false;
    if (!String.valueOf(this.sBadBonusRcode).equals(String.valueOf(tbCardBalInfo.sBadBonusRcode))) return false;
    if (!String.valueOf(this.sRefundQty).equals(String.valueOf(tbCardBalInfo.sRefundQty))) return false;
    if (sRefundDate != null ? !this.sRefundDate.toString().equals(tbCardBalInfo.sRefundDate)
                            : tbCardBalInfo.sRefundDate != null) return false;

    return true;
  }

  /**
   * Folds the same eighteen fields with multiplier 29, a null field adding 0, and int overflow
   * simply wraps. Quantities are hashed by their string form so that values equal() accepts
   * through matching text, such as Long 5 and Integer 5, also hash alike. Example: only sCardNo
   * "A" set gives 65 after the first step, then 65 * 29 = 1885 after the null expiry date, and so
   * on.
   */
  public int hashCode() {
    int result;
    result = ((this.sCardNo != null) ? this.sCardNo.hashCode() : 0);
    result = 29 * result + ((this.sExpiryDate != null) ? this.sExpiryDate.hashCode() : 0);
    result = 29 * result + ((this.sBonusId != null) ? this.sBonusId.hashCode() : 0);
    result = 29 * result + ((this.sBonusSdate != null) ? this.sBonusSdate.hashCode() : 0);
    result = 29 * result + ((this.sBonusEdate != null) ? this.sBonusEdate.hashCode() : 0);
    result = 29 * result + ((this.sCrBonusQty != null) ? this.sCrBonusQty.toString().hashCode() : 0);
    result = 29 * result + ((this.sDbBonusQty != null) ? this.sDbBonusQty.toString().hashCode() : 0);
    result = 29 * result + ((this.sBalBonusQty != null) ? this.sBalBonusQty.toString().hashCode() : 0);
    result = 29 * result + ((this.sProcDate != null) ? this.sProcDate.hashCode() : 0);
    result = 29 * result + ((this.sExtendDate != null) ? this.sExtendDate.hashCode() : 0);
    result = 29 * result + ((this.sExtendQty != null) ? this.sExtendQty.toString().hashCode() : 0);
    result = 29 * result + ((this.sCleanQty != null) ? this.sCleanQty.toString().hashCode() : 0);
    result = 29 * result + ((this.sCleanDate != null) ? this.sCleanDate.hashCode() : 0);
    result = 29 * result + ((this.sExtendRcode != null) ? this.sExtendRcode.hashCode() : 0);
    result = 29 * result + ((this.sBadBonusDate != null) ? this.sBadBonusDate.hashCode() : 0);
    result = 29 * result + ((this.sBadBonusRcode != null) ? this.sBadBonusRcode.hashCode() : 0);
    result = 29 * result + ((this.sRefundQty != null) ? this.sRefundQty.toString().hashCode() : 0);
    result = 29 * result + ((this.sRefundDate != null) ? this.sRefundDate.hashCode() : 0);

    return result;
  }

  /**
   * Lists the eighteen column fields with nulls printed as "null"; rowid is not shown.
   */
  public String toString() {
    StringBuffer result = new StringBuffer("[TbCardBalInfo ");
    result.append(" sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate + " sBonusId:" + sBonusId + " sBonusSdate:" + sBonusSdate + " sBonusEdate:" + sBonusEdate + " sCrBonusQty:" + sCrBonusQty + " sDbBonusQty:" + sDbBonusQty + " sBalBonusQty:" + sBalBonusQty + " sProcDate:" + sProcDate + " sExtendDate:" + sExtendDate + " sExtendQty:" + sExtendQty + " sCleanQty:" + sCleanQty + " sCleanDate:" + sCleanDate + " sExtendRcode:" + sExtendRcode + " sBadBonusDate:" + sBadBonusDate + " sBadBonusRcode:" + sBadBonusRcode + " sRefundQty:" + sRefundQty + " sRefundDate:" + sRefundDate);
    result.append("]");
    return result.toString();
  }

  /**
   * Builds a new instance through the no-arg constructor and the setters instead of super.clone.
   * rowid is not copied, so the copy's toUpdateSQL matches on the key columns. The Number objects
   * are shared between the original and the copy, not duplicated.
   */
  public Object clone() {
    TbCardBalInfo cloneInfo = new TbCardBalInfo();
    cloneInfo.setCardNo(sCardNo);
    cloneInfo.setExpiryDate(sExpiryDate);
    cloneInfo.setBonusId(sBonusId);
    cloneInfo.setBonusSdate(sBonusSdate);
    cloneInfo.setBonusEdate(sBonusEdate);
    cloneInfo.setCrBonusQty(sCrBonusQty);
    cloneInfo.setDbBonusQty(sDbBonusQty);
    cloneInfo.setBalBonusQty(sBalBonusQty);
    cloneInfo.setProcDate(sProcDate);
    cloneInfo.setExtendDate(sExtendDate);
    cloneInfo.setExtendQty(sExtendQty);
    cloneInfo.setCleanQty(sCleanQty);
    cloneInfo.setCleanDate(sCleanDate);
    cloneInfo.setExtendRcode(sExtendRcode);
    cloneInfo.setBadBonusDate(sBadBonusDate);
    cloneInfo.setBadBonusRcode(sBadBonusRcode);
    cloneInfo.setRefundQty(sRefundQty);
    cloneInfo.setRefundDate(sRefundDate);
    return cloneInfo;
  }

  // Generate the SQL Statement For DB Transaction Begin
  public String toInsertSQL() {
    StringBuffer sql = new StringBuffer();
    // m_sTable is appended as is, without quoting.
    sql.append("INSERT INTO ").append(this.m_sTable).append("(");
    sql.append("CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", CR_BONUS_QTY");
    sql.append(", DB_BONUS_QTY");
    sql.append(", BAL_BONUS_QTY");
    sql.append(", PROC_DATE");
    sql.append(", EXTEND_DATE");
    sql.append(", EXTEND_QTY");
    sql.append(", CLEAN_QTY");
    sql.append(", CLEAN_DATE");
    sql.append(", EXTEND_RCODE");
    sql.append(", BAD_BONUS_DATE");
    sql.append(", BAD_BONUS_RCODE");
    sql.append(", REFUND_QTY");
    sql.append(", REFUND_DATE");
    sql.append(") VALUES (");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNoDefault())); // CARD_NO
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getExpiryDateDefault())); // EXPIRY_DATE
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getBonusIdDefault())); // BONUS_ID
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getBonusSdateDefault())); // BONUS_SDATE
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getBonusEdateDefault())); // BONUS_EDATE
    sql.append(", ").append(NumberUtil.toSqlValue(this.getCrBonusQtyDefault())); // CR_BONUS_QTY
    sql.append(", ").append(NumberUtil.toSqlValue(this.getDbBonusQtyDefault())); // DB_BONUS_QTY
    sql.append(", ").append(NumberUtil.toSqlValue(this.getBalBonusQtyDefault())); // BAL_BONUS_QTY
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getProcDateDefault())); // PROC_DATE
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getExtendDateDefault())); // EXTEND_DATE
    sql.append(", ").append(NumberUtil.toSqlValue(this.getExtendQtyDefault())); // EXTEND_QTY
    sql.append(", ").append(NumberUtil.toSqlValue(this.getCleanQtyDefault())); // CLEAN_QTY
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getCleanDateDefault())); // CLEAN_DATE
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getExtendRcodeDefault())); // EXTEND_RCODE
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getBadBonusDateDefault())); // BAD_BONUS_DATE
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getBadBonusRcodeDefault())); // BAD_BONUS_RCODE
    sql.append(", ").append(NumberUtil.toSqlValue(this.getRefundQtyDefault())); // REFUND_QTY
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getRefundDateDefault())); // REFUND_DATE
    sql.append(")");

    return sql.toString();
  }

  /**
   * Only the thirteen non-key columns are set, so this statement never changes CARD_NO,
   * EXPIRY_DATE, BONUS_ID, BONUS_SDATE or BONUS_EDATE; new values again come from the *Default
   * getters.
   */
  public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();
    sql.append("UPDATE ").append(this.m_sTable).append(" SET ");
    sql.append("CR_BONUS_QTY = ").append(NumberUtil.toSqlValue(this.getCrBonusQtyDefault())); // CR_BONUS_QTY
    sql.append(", DB_BONUS_QTY = ").append(NumberUtil.toSqlValue(this.getDbBonusQtyDefault())); // DB_BONUS_QTY
    sql.append(", BAL_BONUS_QTY = ").append(NumberUtil.toSqlValue(this.getBalBonusQtyDefault())); // BAL_BONUS_QTY
    sql.append(", PROC_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getProcDateDefault())); // PROC_DATE
    sql.append(", EXTEND_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getExtendDateDefault())); // EXTEND_DATE
    sql.append(", EXTEND_QTY = ").append(NumberUtil.toSqlValue(this.getExtendQtyDefault())); // EXTEND_QTY
    sql.append(", CLEAN_QTY = ").append(NumberUtil.toSqlValue(this.getCleanQtyDefault())); // CLEAN_QTY
    sql.append(", CLEAN_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getCleanDateDefault())); // CLEAN_DATE
    sql.append(", EXTEND_RCODE = ").append(StringUtil.toSqlValueWithSQuote(this.getExtendRcodeDefault())); // EXTEND_RCODE
    sql.append(", BAD_BONUS_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getBadBonusDateDefault())); // BAD_BONUS_DATE
    sql.append(", BAD_BONUS_RCODE = ").append(StringUtil.toSqlValueWithSQuote(this.getBadBonusRcodeDefault())); // BAD_BONUS_RCODE
    sql.append(", REFUND_QTY = ").append(NumberUtil.toSqlValue(this.getRefundQtyDefault())); // REFUND_QTY
    sql.append(", REFUND_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getRefundDateDefault())); // REFUND_DATE

    // A non-empty rowid, set only through setRowid, makes the statement target exactly that row
    // and ignores the key fields. What counts as empty, null included, is decided by
    // StringUtil.isEmpty.
    if (!StringUtil.isEmpty(rowid)) {
      sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
    }else{
      // The plain getters are used here; since the key *Default getters return the same values,
      // switching to them would not change the output.
      sql.append(" WHERE CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(this.getCardNo())); // CARD_NO
      sql.append(" AND EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getExpiryDate())); // EXPIRY_DATE
      sql.append(" AND BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(this.getBonusId())); // BONUS_ID
      sql.append(" AND BONUS_SDATE = ").append(StringUtil.toSqlValueWithSQuote(this.getBonusSdate())); // BONUS_SDATE
      sql.append(" AND BONUS_EDATE = ").append(StringUtil.toSqlValueWithSQuote(this.getBonusEdate())); // BONUS_EDATE
    }

    return sql.toString();
  }
  // Generate the SQL Statement For DB Transaction End
}
