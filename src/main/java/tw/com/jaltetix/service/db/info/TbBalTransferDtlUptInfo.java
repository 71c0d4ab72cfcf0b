/*
 * Holds one row of TB_BAL_TRANSFER_DTL_UPT as twenty column fields plus a rowid, and moves that
 * row between three forms. The first is dom4j XML: toXML and asXML write it, and the Document and
 * String constructors read it through initByXML. The second is SQL text from toInsertSQL and
 * toUpdateSQL, and the third is a key object from toPK. The SQL builders read values through the
 * *Default getters, which is where a null quantity becomes zero and an empty expiry date becomes
 * the eight-zero string. rowid changes only through setRowid and toEmpty, steers only the WHERE
 * clause of toUpdateSQL, and is left out of XML, equals, hashCode, toString and clone.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbBalTransferDtlUptInfo implements Serializable
{
  /**
   * Table name, used as the root element name in toXML and as the target of both SQL statements;
   * initByXML never checks the root's name, so a document with any root element is read the same
   * way.
   */
  private String m_sTable = "TB_BAL_TRANSFER_DTL_UPT";
  /**
   * Database row locator, never filled by the constructors or initByXML, so it stays empty unless
   * a caller uses setRowid; only toUpdateSQL reads it.
   */
  private String rowid = "";
  private String sBonusBase = "";
  private String sBalanceType = "";
  private String sOrigBalanceId = "";
  private String sNewBalanceId = "";
  private String sBonusId = "";
  private String sBonusSdate = "";
  private String sBonusEdate = "";
  /**
   * The only non-string column; null means no quantity is set, and the SQL builders turn that into
   * zero through getBonusQtyDefault.
   */
  private Number sBonusQty = null;
  private String sParMon = "";
  private String sParDay = "";
  private String sUptUserid = "";
  private String sUptDate = "";
  private String sUptTime = "";
  private String sAprvUserid = "";
  private String sAprvDate = "";
  private String sAprvTime = "";
  private String sOrigExpiryDate = "";
  private String sNewExpiryDate = "";
  private String sUptStatus = "";
  private String sAprvStatus = "";

  /**
   * Leaves every column at its field initializer: empty strings, a null quantity and an empty
   * rowid.
   */
  public TbBalTransferDtlUptInfo()
  {
  }

  /**
   * Takes the twenty columns in table order and stores each argument as given, null included;
   * rowid is not a parameter and stays empty.
   */
  public TbBalTransferDtlUptInfo(String sBonusBase, String sBalanceType, String sOrigBalanceId, String sNewBalanceId, String sBonusId, String sBonusSdate, String sBonusEdate, Number sBonusQty, String sParMon, String sParDay, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sOrigExpiryDate, String sNewExpiryDate, String sUptStatus, String sAprvStatus)
  {
    this.sBonusBase = sBonusBase;
    this.sBalanceType = sBalanceType;
    this.sOrigBalanceId = sOrigBalanceId;
    this.sNewBalanceId = sNewBalanceId;
    this.sBonusId = sBonusId;
    this.sBonusSdate = sBonusSdate;
    this.sBonusEdate = sBonusEdate;
    this.sBonusQty = sBonusQty;
    this.sParMon = sParMon;
    this.sParDay = sParDay;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
    this.sOrigExpiryDate = sOrigExpiryDate;
    this.sNewExpiryDate = sNewExpiryDate;
    this.sUptStatus = sUptStatus;
    this.sAprvStatus = sAprvStatus;
  }

  /**
   * Any exception from initByXML, such as a NullPointerException for a missing child element,
   * propagates out of this constructor.
   */
  public TbBalTransferDtlUptInfo(Document XML)
  {
    initByXML(XML);
  }

  public TbBalTransferDtlUptInfo(String XML)
  {
    try
    {
      SAXReader reader = new SAXReader();
      // reject DOCTYPE declarations so no external entities are resolved
      reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      // Parsing happens only after the feature is set, so a document carrying a DOCTYPE fails here
      // with a DocumentException.
      Document newXML = reader.read(new StringReader(XML));
      initByXML(newXML);
    } catch (DocumentException e) {
      e.printStackTrace();
    } catch (SAXException e) {
      // The SAXException comes from setFeature when the underlying parser does not support the
      // feature, in which case parsing never starts and all fields keep their defaults.
      e.printStackTrace();
    }
  }

  /**
   * Looks up each of the twenty children of the root by exact name, so child order and extra
   * elements do not matter. dom4j returns null for an absent child, and getText then throws
   * NullPointerException; fields assigned before that child keep their new values and the later
   * ones keep their old values. rowid is not read.
   */
  private void initByXML(Document XML)
  {
    String tmpString = "";

    Element rootElement = XML.getRootElement();

    this.sBonusBase = rootElement.element("BONUS_BASE").getText();
    this.sBalanceType = rootElement.element("BALANCE_TYPE").getText();
    this.sOrigBalanceId = rootElement.element("ORIG_BALANCE_ID").getText();
    this.sNewBalanceId = rootElement.element("NEW_BALANCE_ID").getText();
    this.sBonusId = rootElement.element("BONUS_ID").getText();
    this.sBonusSdate = rootElement.element("BONUS_SDATE").getText();
    this.sBonusEdate = rootElement.element("BONUS_EDATE").getText();

    // The quantity text goes through NumberUtil.parseNumber, which is the reverse of the
    // NumberUtil.toString call toXML uses when writing BONUS_QTY.
    this.sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
    this.sParMon = rootElement.element("PAR_MON").getText();
    this.sParDay = rootElement.element("PAR_DAY").getText();
    this.sUptUserid = rootElement.element("UPT_USERID").getText();
    this.sUptDate = rootElement.element("UPT_DATE").getText();
    this.sUptTime = rootElement.element("UPT_TIME").getText();
    this.sAprvUserid = rootElement.element("APRV_USERID").getText();
    this.sAprvDate = rootElement.element("APRV_DATE").getText();
    this.sAprvTime = rootElement.element("APRV_TIME").getText();
    this.sOrigExpiryDate = rootElement.element("ORIG_EXPIRY_DATE").getText();
    this.sNewExpiryDate = rootElement.element("NEW_EXPIRY_DATE").getText();
    this.sUptStatus = rootElement.element("UPT_STATUS").getText();
    this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
  }

  /**
   * Copies the eleven key columns into a new key object; the same eleven columns form the fallback
   * WHERE clause of toUpdateSQL, while the other nine columns and rowid are not carried over.
   */
  public TbBalTransferDtlUptPK toPK()
  {
    TbBalTransferDtlUptPK pk = new TbBalTransferDtlUptPK();
    pk.setBonusBase(sBonusBase);
    pk.setBalanceType(sBalanceType);
    pk.setOrigBalanceId(sOrigBalanceId);
    pk.setNewBalanceId(sNewBalanceId);
    pk.setBonusId(sBonusId);
    pk.setBonusSdate(sBonusSdate);
    pk.setBonusEdate(sBonusEdate);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);
    pk.setOrigExpiryDate(sOrigExpiryDate);
    pk.setNewExpiryDate(sNewExpiryDate);
    return pk;
  }

  /**
   * Clears every column field, rowid included.
   */
  public void toEmpty()
  {
    sBonusBase = "";
    sBalanceType = "";
    sOrigBalanceId = "";
    sNewBalanceId = "";
    sBonusId = "";
    sBonusSdate = "";
    sBonusEdate = "";

    // The quantity goes back to null rather than zero, so getBonusQty returns null afterwards
    // while getBonusQtyDefault returns zero.
    sBonusQty = null;
    sParMon = "";
    sParDay = "";
    sUptUserid = "";
    sUptDate = "";
    sUptTime = "";
    sAprvUserid = "";
    sAprvDate = "";
    sAprvTime = "";
    sOrigExpiryDate = "";
    sNewExpiryDate = "";
    sUptStatus = "";
    sAprvStatus = "";
    rowid = "";
  }

  public void setRowid(String rowid) {
    this.rowid = rowid;
  }

  public String getRowid()
  {
    return rowid;
  }

  /**
   * Returns rowid unchanged with no fallback value, unlike the quantity and expiry-date defaults.
   */
  public String getRowidDefault() {
    String ret = "";
    ret = this.rowid;
    return ret;
  }

  public void setBonusBase(String sBonusBase)
  {
    this.sBonusBase = sBonusBase;
  }

  public String getBonusBase()
  {
    return sBonusBase;
  }

  /**
   * Both branches yield the field itself, so the result always equals getBonusBase(), null and
   * empty included; only toInsertSQL reads this form, because the update's WHERE uses the plain
   * getter.
   */
  public String getBonusBaseDefault()
  {
    String ret = "";

    if ((this.sBonusBase == null) || ("".equals(this.sBonusBase)))
    {
      ret = this.sBonusBase;
    }
    else ret = this.sBonusBase;

    return ret;
  }

  public void setBalanceType(String sBalanceType)
  {
    this.sBalanceType = sBalanceType;
  }

  public String getBalanceType()
  {
    return sBalanceType;
  }

  /**
   * Returns the field unchanged in either branch; BALANCE_TYPE is a key column, so this value
   * reaches only the insert.
   */
  public String getBalanceTypeDefault()
  {
    String ret = "";

    if ((this.sBalanceType == null) || ("".equals(this.sBalanceType)))
    {
      ret = this.sBalanceType;
    }
    else ret = this.sBalanceType;

    return ret;
  }

  public void setOrigBalanceId(String sOrigBalanceId)
  {
    this.sOrigBalanceId = sOrigBalanceId;
  }

  public String getOrigBalanceId()
  {
    return sOrigBalanceId;
  }

  /**
   * Pass-through like the other key getters; the update matches ORIG_BALANCE_ID through
   * getOrigBalanceId instead.
   */
  public String getOrigBalanceIdDefault()
  {
    String ret = "";

    if ((this.sOrigBalanceId == null) || ("".equals(this.sOrigBalanceId)))
    {
      ret = this.sOrigBalanceId;
    }
    else ret = this.sOrigBalanceId;

    return ret;
  }

  public void setNewBalanceId(String sNewBalanceId)
  {
    this.sNewBalanceId = sNewBalanceId;
  }

  public String getNewBalanceId()
  {
    return sNewBalanceId;
  }

  /**
   * Pass-through; NEW_BALANCE_ID is written only by the insert and is matched raw in the update's
   * key WHERE.
   */
  public String getNewBalanceIdDefault()
  {
    String ret = "";

    if ((this.sNewBalanceId == null) || ("".equals(this.sNewBalanceId)))
    {
      ret = this.sNewBalanceId;
    }
    else ret = this.sNewBalanceId;

    return ret;
  }

  public void setBonusId(String sBonusId)
  {
    this.sBonusId = sBonusId;
  }

  public String getBonusId()
  {
    return sBonusId;
  }

  /**
   * Pass-through; BONUS_ID reaches the insert from here and the update WHERE from the plain
   * getter.
   */
  public String getBonusIdDefault()
  {
    String ret = "";

    if ((this.sBonusId == null) || ("".equals(this.sBonusId)))
    {
      ret = this.sBonusId;
    }
    else ret = this.sBonusId;

    return ret;
  }

  public void setBonusSdate(String sBonusSdate)
  {
    this.sBonusSdate = sBonusSdate;
  }

  public String getBonusSdate()
  {
    return sBonusSdate;
  }

  /**
   * Pass-through; BONUS_SDATE is a key column and is never rewritten by toUpdateSQL.
   */
  public String getBonusSdateDefault()
  {
    String ret = "";

    if ((this.sBonusSdate == null) || ("".equals(this.sBonusSdate)))
    {
      ret = this.sBonusSdate;
    }
    else ret = this.sBonusSdate;

    return ret;
  }

  public void setBonusEdate(String sBonusEdate)
  {
    this.sBonusEdate = sBonusEdate;
  }

  public String getBonusEdate()
  {
    return sBonusEdate;
  }

  /**
   * Pass-through; BONUS_EDATE is a key column and is never rewritten by toUpdateSQL.
   */
  public String getBonusEdateDefault()
  {
    String ret = "";

    if ((this.sBonusEdate == null) || ("".equals(this.sBonusEdate)))
    {
      ret = this.sBonusEdate;
    }
    else ret = this.sBonusEdate;

    return ret;
  }

  public void setBonusQty(Number sBonusQty)
  {
    this.sBonusQty = sBonusQty;
  }

  public Number getBonusQty()
  {
    return sBonusQty;
  }

  /**
   * Substitutes a BigDecimal zero for a null quantity, so both SQL builders always pass
   * NumberUtil.toSqlValue a non-null value. new BigDecimal(0.0) has scale 0 and prints as 0. A
   * non-null quantity passes through as the same object, whatever its Number subclass.
   */
  public Number getBonusQtyDefault()
  {
    Number ret = null;

    if (this.sBonusQty == null)
    {
      ret = new BigDecimal(0.0);
    }
    else ret = this.sBonusQty;

    return ret;
  }

  public void setParMon(String sParMon)
  {
    this.sParMon = sParMon;
  }

  public String getParMon()
  {
    return sParMon;
  }

  /**
   * Pass-through; PAR_MON feeds both the insert values and the update's SET list.
   */
  public String getParMonDefault()
  {
    String ret = "";

    if ((this.sParMon == null) || ("".equals(this.sParMon)))
    {
      ret = this.sParMon;
    }
    else ret = this.sParMon;

    return ret;
  }

  public void setParDay(String sParDay)
  {
    this.sParDay = sParDay;
  }

  public String getParDay()
  {
    return sParDay;
  }

  /**
   * Pass-through; PAR_DAY feeds both the insert values and the update's SET list.
   */
  public String getParDayDefault()
  {
    String ret = "";

    if ((this.sParDay == null) || ("".equals(this.sParDay)))
    {
      ret = this.sParDay;
    }
    else ret = this.sParDay;

    return ret;
  }

  public void setUptUserid(String sUptUserid)
  {
    this.sUptUserid = sUptUserid;
  }

  public String getUptUserid()
  {
    return sUptUserid;
  }

  /**
   * Pass-through; UPT_USERID is rewritten on every update, even when empty.
   */
  public String getUptUseridDefault()
  {
    String ret = "";

    if ((this.sUptUserid == null) || ("".equals(this.sUptUserid)))
    {
      ret = this.sUptUserid;
    }
    else ret = this.sUptUserid;

    return ret;
  }

  public void setUptDate(String sUptDate)
  {
    this.sUptDate = sUptDate;
  }

  public String getUptDate()
  {
    return sUptDate;
  }

  /**
   * Pass-through; UPT_DATE reaches only the insert, since the update neither sets it nor uses this
   * getter in its WHERE.
   */
  public String getUptDateDefault()
  {
    String ret = "";

    if ((this.sUptDate == null) || ("".equals(this.sUptDate)))
    {
      ret = this.sUptDate;
    }
    else ret = this.sUptDate;

    return ret;
  }

  public void setUptTime(String sUptTime)
  {
    this.sUptTime = sUptTime;
  }

  public String getUptTime()
  {
    return sUptTime;
  }

  /**
   * Pass-through; UPT_TIME reaches only the insert, since the update neither sets it nor uses this
   * getter in its WHERE.
   */
  public String getUptTimeDefault()
  {
    String ret = "";

    if ((this.sUptTime == null) || ("".equals(this.sUptTime)))
    {
      ret = this.sUptTime;
    }
    else ret = this.sUptTime;

    return ret;
  }

  public void setAprvUserid(String sAprvUserid)
  {
    this.sAprvUserid = sAprvUserid;
  }

  public String getAprvUserid()
  {
    return sAprvUserid;
  }

  /**
   * Pass-through; APRV_USERID is written by both statements.
   */
  public String getAprvUseridDefault()
  {
    String ret = "";

    if ((this.sAprvUserid == null) || ("".equals(this.sAprvUserid)))
    {
      ret = this.sAprvUserid;
    }
    else ret = this.sAprvUserid;

    return ret;
  }

  public void setAprvDate(String sAprvDate)
  {
    this.sAprvDate = sAprvDate;
  }

  public String getAprvDate()
  {
    return sAprvDate;
  }

  /**
   * Pass-through; APRV_DATE is written by both statements.
   */
  public String getAprvDateDefault()
  {
    String ret = "";

    if ((this.sAprvDate == null) || ("".equals(this.sAprvDate)))
    {
      ret = this.sAprvDate;
    }
    else ret = this.sAprvDate;

    return ret;
  }

  public void setAprvTime(String sAprvTime)
  {
    this.sAprvTime = sAprvTime;
  }

  public String getAprvTime()
  {
    return sAprvTime;
  }

  /**
   * Pass-through; APRV_TIME is written by both statements.
   */
  public String getAprvTimeDefault()
  {
    String ret = "";

    if ((this.sAprvTime == null) || ("".equals(this.sAprvTime)))
    {
      ret = this.sAprvTime;
    }
    else ret = this.sAprvTime;

    return ret;
  }

  public void setOrigExpiryDate(String sOrigExpiryDate)
  {
    this.sOrigExpiryDate = sOrigExpiryDate;
  }

  public String getOrigExpiryDate()
  {
    return sOrigExpiryDate;
  }

  /**
   * Replaces a null or empty value with the eight-zero string, so the insert never receives an
   * empty ORIG_EXPIRY_DATE; for example a field holding "" gives 00000000, while "20240101"-style
   * text is returned as is.
   */
  public String getOrigExpiryDateDefault()
  {
    String ret = "";

    if ((this.sOrigExpiryDate == null) || ("".equals(this.sOrigExpiryDate)))
    {
      ret = "00000000";
    }
    else ret = this.sOrigExpiryDate;

    return ret;
  }

  public void setNewExpiryDate(String sNewExpiryDate)
  {
    this.sNewExpiryDate = sNewExpiryDate;
  }

  public String getNewExpiryDate()
  {
    return sNewExpiryDate;
  }

  /**
   * Same substitution as getOrigExpiryDateDefault, applied to NEW_EXPIRY_DATE; only toInsertSQL
   * calls it.
   */
  public String getNewExpiryDateDefault()
  {
    String ret = "";
    if ((this.sNewExpiryDate == null) || ("".equals(this.sNewExpiryDate)))
    {
      ret = "00000000";
    }
    else ret = this.sNewExpiryDate;

    return ret;
  }

  public void setUptStatus(String sUptStatus)
  {
    this.sUptStatus = sUptStatus;
  }

  public String getUptStatus()
  {
    return sUptStatus;
  }

  public String getUptStatusDefault()
  {
    String ret = "";

    if ((this.sUptStatus == null) || ("".equals(this.sUptStatus)))
    {
      ret = this.sUptStatus;
    }
    else ret = this.sUptStatus;

    return ret;
  }

  public void setAprvStatus(String sAprvStatus)
  {
    this.sAprvStatus = sAprvStatus;
  }

  public String getAprvStatus()
  {
    return sAprvStatus;
  }

  public String getAprvStatusDefault()
  {
    String ret = "";

    if ((this.sAprvStatus == null) || ("".equals(this.sAprvStatus)))
    {
      ret = this.sAprvStatus;
    }
    else ret = this.sAprvStatus;

    return ret;
  }

  /**
   * Builds a fresh document whose root is named after the table, with one child per column in the
   * same order as the insert's column list. Null strings become empty text, so a successful call
   * always writes all twenty children that initByXML needs to read the result back. A null
   * UPT_STATUS, for instance, is written as an empty element and comes back as "". rowid is not
   * written. Any exception is printed and null is returned.
   */
  public Document toXML()
  {
    try
    {
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
      sBonusBaseElement.addText(this.sBonusBase == null ? "" : this.sBonusBase);
      rootElement.add(sBonusBaseElement);
      Element sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
      sBalanceTypeElement.addText(this.sBalanceType == null ? "" : this.sBalanceType);
      rootElement.add(sBalanceTypeElement);
      Element sOrigBalanceIdElement = DocumentHelper.createElement("ORIG_BALANCE_ID");
      sOrigBalanceIdElement.addText(this.sOrigBalanceId == null ? "" : this.sOrigBalanceId);
      rootElement.add(sOrigBalanceIdElement);
      Element sNewBalanceIdElement = DocumentHelper.createElement("NEW_BALANCE_ID");
      sNewBalanceIdElement.addText(this.sNewBalanceId == null ? "" : this.sNewBalanceId);
      rootElement.add(sNewBalanceIdElement);
      Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
      sBonusIdElement.addText(this.sBonusId == null ? "" : this.sBonusId);
      rootElement.add(sBonusIdElement);
      Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
      sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
      rootElement.add(sBonusSdateElement);
      Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
      sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
      rootElement.add(sBonusEdateElement);

      Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
      // The quantity goes through NumberUtil.toString instead of the null check used for the
      // string columns.
      sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
      rootElement.add(sBonusQtyElement);
      Element sParMonElement = DocumentHelper.createElement("PAR_MON");
      sParMonElement.addText(this.sParMon == null ? "" : this.sParMon);
      rootElement.add(sParMonElement);
      Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
      sParDayElement.addText(this.sParDay == null ? "" : this.sParDay);
      rootElement.add(sParDayElement);
      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText(this.sUptUserid == null ? "" : this.sUptUserid);
      rootElement.add(sUptUseridElement);
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
      rootElement.add(sUptDateElement);
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
      rootElement.add(sUptTimeElement);
      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText(this.sAprvUserid == null ? "" : this.sAprvUserid);
      rootElement.add(sAprvUseridElement);
      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
      rootElement.add(sAprvDateElement);
      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
      rootElement.add(sAprvTimeElement);
      Element sOrigExpiryDateElement = DocumentHelper.createElement("ORIG_EXPIRY_DATE");
      sOrigExpiryDateElement.addText(sOrigExpiryDate == null ? "" : sOrigExpiryDate);
      rootElement.add(sOrigExpiryDateElement);
      Element sNewExpiryDateElement = DocumentHelper.createElement("NEW_EXPIRY_DATE");
      sNewExpiryDateElement.addText(sNewExpiryDate == null ? "" : sNewExpiryDate);
      rootElement.add(sNewExpiryDateElement);
      Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
      sUptStatusElement.addText(this.sUptStatus == null ? "" : this.sUptStatus);
      rootElement.add(sUptStatusElement);
      Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
      sAprvStatusElement.addText(this.sAprvStatus == null ? "" : this.sAprvStatus);
      rootElement.add(sAprvStatusElement);

      Document document = DocumentHelper.createDocument(rootElement);

      return document;
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }return null;
  }

  /**
   * Serializes the document from toXML to a string. If toXML returned null, the document.asXML
   * call throws NullPointerException, which the catch turns into a null result as well.
   */
  public String asXML()
  {
    try
    {
      Document document = toXML();
      return document.asXML();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }return null;
  }

  /**
   * Compares only the twenty column fields, so two objects with the same columns but different
   * rowids are equal.
   */
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TbBalTransferDtlUptInfo)) return false;
    TbBalTransferDtlUptInfo tbBalTransferDtlUptInfo = (TbBalTransferDtlUptInfo)o;

    // These columns compare through String.valueOf on both sides, so a null field is never
    // dereferenced.
    if (!String.valueOf(this.sBonusBase).equals(String.valueOf(tbBalTransferDtlUptInfo.sBonusBase))) return false;
    if (!String.valueOf(this.sBalanceType).equals(String.valueOf(tbBalTransferDtlUptInfo.sBalanceType))) return false;
    if (!String.valueOf(this.sOrigBalanceId).equals(String.valueOf(tbBalTransferDtlUptInfo.sOrigBalanceId))) return false;
    if (!String.valueOf(this.sNewBalanceId).equals(String.valueOf(tbBalTransferDtlUptInfo.sNewBalanceId))) return false;
    if (!String.valueOf(this.sBonusId).equals(String.valueOf(tbBalTransferDtlUptInfo.sBonusId))) return false;
    if (!String.valueOf(this.sBonusSdate).equals(String.valueOf(tbBalTransferDtlUptInfo.sBonusSdate))) return false;
    if (!String.valueOf(this.sBonusEdate).equals(String.valueOf(tbBalTransferDtlUptInfo.sBonusEdate))) return false;

    // The quantity is compared by its text, so equal amounts of different types or scales are
    // unequal: a BigDecimal 1.0 gives "1.0" and an Integer 1 gives "1". A null quantity equals
    // only another null.
    if ((this.sBonusQty != null) ? (tbBalTransferDtlUptInfo.sBonusQty == null || !this.sBonusQty.toString().equals(tbBalTransferDtlUptInfo.sBonusQty.toString())) : tbBalTransferDtlUptInfo.sBonusQty != null) return false;
    if (!String.valueOf(this.sParMon).equals(String.valueOf(tbBalTransferDtlUptInfo.sParMon))) return false;
    if (!String.valueOf(this.sParDay).equals(String.valueOf(tbBalTransferDtlUptInfo.sParDay))) return false;
    // User, approval and status fields use a null-aware test: a null field matches only a null
    // field, and a non-null one is compared with String.equals against the other object's field.
    if ((this.sUptUserid != null) ? !this.sUptUserid.toString().equals(tbBalTransferDtlUptInfo.sUptUserid) : tbBalTransferDtlUptInfo.sUptUserid != null) return false;
    if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbBalTransferDtlUptInfo.sUptDate))) return false;
    if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbBalTransferDtlUptInfo.sUptTime))) return false;
    if ((this.sAprvUserid != null) ? !this.sAprvUserid.toString().equals(tbBalTransferDtlUptInfo.sAprvUserid) : tbBalTransferDtlUptInfo.sAprvUserid != null) return false;
    if ((this.sAprvDate != null) ? !this.sAprvDate.toString().equals(tbBalTransferDtlUptInfo.sAprvDate) : tbBalTransferDtlUptInfo.sAprvDate != null) return false;
    if ((this.sAprvTime != null) ? !this.sAprvTime.toString().equals(tbBalTransferDtlUptInfo.sAprvTime) : tbBalTransferDtlUptInfo.sAprvTime != null) return false;
    if (!String.valueOf(this.sOrigExpiryDate).equals(String.valueOf(tbBalTransferDtlUptInfo.sOrigExpiryDate))) return false;
    if (!String.valueOf(this.sNewExpiryDate).equals(String.valueOf(tbBalTransferDtlUptInfo.sNewExpiryDate))) return false;
    if ((this.sUptStatus != null) ? !this.sUptStatus.toString().equals(tbBalTransferDtlUptInfo.sUptStatus) : tbBalTransferDtlUptInfo.sUptStatus != null) return false;
    if ((this.sAprvStatus != null) ? !this.sAprvStatus.toString().equals(tbBalTransferDtlUptInfo.sAprvStatus) : tbBalTransferDtlUptInfo.sAprvStatus != null) return false;

    return true;
  }

  /**
   * Folds the same twenty fields as equals with a multiplier of 29, and a null or empty field adds
   * 0. The quantity hashes its text, matching the text comparison in equals. With BONUS_BASE "a"
   * and BALANCE_TYPE "b": 97, then 29*97+98 = 2911, then the result is multiplied by 29 for each
   * remaining field whose hash is zero.
   */
  public int hashCode()
  {
    int result = (this.sBonusBase != null ? this.sBonusBase.hashCode() : 0);
    result = 29 * result + (this.sBalanceType != null ? this.sBalanceType.hashCode() : 0);
    result = 29 * result + (this.sOrigBalanceId != null ? this.sOrigBalanceId.hashCode() : 0);
    result = 29 * result + (this.sNewBalanceId != null ? this.sNewBalanceId.hashCode() : 0);
    result = 29 * result + (this.sBonusId != null ? this.sBonusId.hashCode() : 0);
    result = 29 * result + (this.sBonusSdate != null ? this.sBonusSdate.hashCode() : 0);
    result = 29 * result + (this.sBonusEdate != null ? this.sBonusEdate.hashCode() : 0);
    result = 29 * result + (this.sBonusQty != null ? this.sBonusQty.toString().hashCode() : 0);
    result = 29 * result + (this.sParMon != null ? this.sParMon.hashCode() : 0);
    result = 29 * result + (this.sParDay != null ? this.sParDay.hashCode() : 0);
    result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
    result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
    result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
    result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
    result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
    result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);
    result = 29 * result + (this.sOrigExpiryDate != null ? this.sOrigExpiryDate.hashCode() : 0);
    result = 29 * result + (this.sNewExpiryDate != null ? this.sNewExpiryDate.hashCode() : 0);
    result = 29 * result + (this.sUptStatus != null ? this.sUptStatus.hashCode() : 0);
    result = 29 * result + (this.sAprvStatus != null ? this.sAprvStatus.hashCode() : 0);
    return result;
  }

  /**
   * Lists the twenty column fields in column order with their raw values, so a null field appears
   * as the text null; rowid and the table name are omitted.
   */
  public String toString()
  {
    StringBuffer result = new StringBuffer("[TbBalTransferDtlUptInfo ");
    result.append(" sBonusBase:" + this.sBonusBase + " sBalanceType:" + this.sBalanceType + " sOrigBalanceId:" + this.sOrigBalanceId + " sNewBalanceId:" + this.sNewBalanceId + " sBonusId:" + this.sBonusId + " sBonusSdate:" + this.sBonusSdate + " sBonusEdate:" + this.sBonusEdate + " sBonusQty:" + this.sBonusQty + " sParMon:" + this.sParMon + " sParDay:" + this.sParDay + " sUptUserid:" + this.sUptUserid + " sUptDate:" + this.sUptDate + " sUptTime:" + this.sUptTime + " sAprvUserid:" + this.sAprvUserid + " sAprvDate:" + this.sAprvDate + " sAprvTime:" + this.sAprvTime + " sOrigExpiryDate:" + this.sOrigExpiryDate + " sNewExpiryDate:" + this.sNewExpiryDate + " sUptStatus:" + this.sUptStatus + " sAprvStatus:" + this.sAprvStatus);

    result.append("]");
    return result.toString();
  }

  /**
   * Builds a new instance through the setters rather than Object.clone and copies the twenty
   * column fields. rowid is not copied and stays empty, and the copy shares the original's
   * quantity object.
   */
  public Object clone() {
    TbBalTransferDtlUptInfo cloneInfo = new TbBalTransferDtlUptInfo();
    cloneInfo.setBonusBase(this.sBonusBase);
    cloneInfo.setBalanceType(this.sBalanceType);
    cloneInfo.setOrigBalanceId(this.sOrigBalanceId);
    cloneInfo.setNewBalanceId(this.sNewBalanceId);
    cloneInfo.setBonusId(this.sBonusId);
    cloneInfo.setBonusSdate(this.sBonusSdate);
    cloneInfo.setBonusEdate(this.sBonusEdate);
    cloneInfo.setBonusQty(this.sBonusQty);
    cloneInfo.setParMon(this.sParMon);
    cloneInfo.setParDay(this.sParDay);
    cloneInfo.setUptUserid(this.sUptUserid);
    cloneInfo.setUptDate(this.sUptDate);
    cloneInfo.setUptTime(this.sUptTime);
    cloneInfo.setAprvUserid(this.sAprvUserid);
    cloneInfo.setAprvDate(this.sAprvDate);
    cloneInfo.setAprvTime(this.sAprvTime);
    cloneInfo.setOrigExpiryDate(this.sOrigExpiryDate);
    cloneInfo.setNewExpiryDate(this.sNewExpiryDate);
    cloneInfo.setUptStatus(this.sUptStatus);
    cloneInfo.setAprvStatus(this.sAprvStatus);

    return cloneInfo;
  }

  /**
   * The twenty column names and the twenty values are appended in matching order, and that pairing
   * must be kept when a column is added or moved. Values come from the Default getters, and each
   * string is wrapped by StringUtil.toSqlValueWithSQuote. rowid is not inserted.
   */
  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer();
    sql.append("INSERT INTO " + this.m_sTable + "(");
    sql.append("BONUS_BASE");
    sql.append(", BALANCE_TYPE");
    sql.append(", ORIG_BALANCE_ID");
    sql.append(", NEW_BALANCE_ID");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", ORIG_EXPIRY_DATE");
    sql.append(", NEW_EXPIRY_DATE");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");

    sql.append(") VALUES (");

    sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getOrigBalanceIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getNewBalanceIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
    sql.append(", ");
    // The quantity is the only value not passed through the string helper; NumberUtil.toSqlValue
    // receives zero when no quantity is set.
    sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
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
    sql.append(StringUtil.toSqlValueWithSQuote(getOrigExpiryDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getNewExpiryDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
    sql.append(")");
    return sql.toString();
  }

  /**
   * Sets nine non-key columns from the Default getters, so each of them is overwritten even when
   * the field is empty; the eleven key columns are never changed.
   */
  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();
    sql.append("UPDATE " + this.m_sTable + " SET ");
    sql.append("BONUS_QTY = ");
    sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
    sql.append(", PAR_MON = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
    sql.append(", PAR_DAY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
    sql.append(", UPT_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));

    // UPT_DATE and UPT_TIME are not in the SET list; both are part of the key matched in the
    // fallback WHERE clause.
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
    // A rowid that StringUtil.isEmpty reports as non-empty selects the row by ROWID alone;
    // otherwise the eleven key columns from toPK are matched.
    if (!StringUtil.isEmpty(this.rowid)) {
      sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
    }
    else {
      // The key WHERE uses the plain getters, not the Default ones, so an empty expiry date is
      // matched as the field's own value and not as the eight-zero string toInsertSQL writes for
      // it.
      sql.append(" WHERE BONUS_BASE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusBase()));

      sql.append(" AND BALANCE_TYPE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBalanceType()));

      sql.append(" AND ORIG_BALANCE_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getOrigBalanceId()));

      sql.append(" AND NEW_BALANCE_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getNewBalanceId()));

      sql.append(" AND BONUS_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));

      sql.append(" AND BONUS_SDATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));

      sql.append(" AND BONUS_EDATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));

      sql.append(" AND UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));

      sql.append(" AND UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));

      sql.append(" AND ORIG_EXPIRY_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getOrigExpiryDate()));

      sql.append(" AND NEW_EXPIRY_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getNewExpiryDate()));
    }
    return sql.toString();
  }
}
