/*
 * Holds one row of the TB_CARD_RETURN_DTL_UPT table as a serializable value object: card and bonus
 * identifiers, two bonus amounts, upload and approval user, date and time, and two status codes.
 * Instances are filled through the constructors, the setters or an XML document whose child
 * elements carry the column names, and can be turned back into the same XML shape, into a
 * primary-key object, or into INSERT and UPDATE statement text built by string concatenation. The
 * getXxxDefault getters feed the SQL builders and replace a null amount with zero. Only
 * toUpdateSQL reads rowid, to choose its WHERE clause; XML output, equals, hashCode, clone and
 * toString leave it out.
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

/**
 * Column fields start as empty strings and the two Number fields start as null. The shown code
 * never reassigns m_sTable, so it names both the XML root element and the SQL target table.
 */
public class TbCardReturnDtlUptInfo implements Serializable
{
  /** Identifier table */
  private String m_sTable = "TB_CARD_RETURN_DTL_UPT";

  /** Data ROWID */
  private String rowid = "";

  /** 卡號 */
  private String sCardNo = "";

  /** 卡片失效日期 */
  private String sExpiryDate = "";

  /** 紅利積點代號 */
  private String sBonusId = "";

  /** 紅利有效起日 */
  private String sBonusSdate = "";

  /** 紅利有效迄日 */
  private String sBonusEdate = "";

  /** 持卡人紅利餘額 */
  private Number sBonusQty = null;

  /** 消費需兌換的紅利 */
  private Number sTxnRedeemAmt = null;

  /** 上傳人員 */
  private String sUptUserid = "";

  /** 上傳日期 */
  private String sUptDate = "";

  /** 上傳時間 */
  private String sUptTime = "";

  /** 核准人員 */
  private String sAprvUserid = "";

  /** 核准日期 */
  private String sAprvDate = "";

  /** 核准時間 */
  private String sAprvTime = "";

  /** 上傳狀態 */
  private String sUptStatus = "";

  /** 更新狀態 */
  private String sAprvStatus = "";


  /** Default Constructor */
  public TbCardReturnDtlUptInfo()
  {
  }

  /** Full Constructor, excluding ROWID */
  public TbCardReturnDtlUptInfo(
      String sCardNo
      , String sExpiryDate
      , String sBonusId
      , String sBonusSdate
      , String sBonusEdate
      , Number sBonusQty
      , Number sTxnRedeemAmt
      , String sUptUserid
      , String sUptDate
      , String sUptTime
      , String sAprvUserid
      , String sAprvDate
      , String sAprvTime
      , String sUptStatus
      , String sAprvStatus
      )
  {
    // Assigns every column field from its argument without null checks. rowid keeps its initial
    // empty string, so toUpdateSQL on an object built here matches by key columns unless setRowid
    // is called later.
    this.sCardNo = sCardNo;
    this.sExpiryDate = sExpiryDate;
    this.sBonusId = sBonusId;
    this.sBonusSdate = sBonusSdate;
    this.sBonusEdate = sBonusEdate;
    this.sBonusQty = sBonusQty;
    this.sTxnRedeemAmt = sTxnRedeemAmt;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
    this.sUptStatus = sUptStatus;
    this.sAprvStatus = sAprvStatus;
  }

  /** XML Constructor */
  public TbCardReturnDtlUptInfo(Document XML)
  {
    // Delegates to initByXML, so the document must have a root element holding all fifteen column
    // children, or this constructor throws.
    initByXML(XML);
  }

  /**
   * Parses the XML text and fills the fields through initByXML. On a parse error or a rejected
   * parser feature, the stack trace is printed and the object keeps its initial empty-string and
   * null values, so callers get no exception to detect the failure. A missing child element still
   * throws, because only DocumentException and SAXException are caught.
   */
  public TbCardReturnDtlUptInfo(String XML)
  {
    try
    {
      // Reject DOCTYPE declarations so no external entities get resolved
      SAXReader reader = new SAXReader();
      // setFeature throws SAXException if the underlying parser does not support this feature,
      // which is why that exception is caught below.
      reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      Document newXML = reader.read(new StringReader(XML));
      initByXML(newXML);
    }
    catch (DocumentException e)
    {
      e.printStackTrace();
    }
    catch (SAXException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Reads each column from the child element of the same name under the root; the root's own name
   * is not checked. dom4j element(name) returns null for a missing child, so getText then throws
   * NullPointerException. An empty element yields an empty string, not null.
   */
  private void initByXML(Document XML)
  {
    String tmpString = "";
    Element rootElement = XML.getRootElement();
    // Fields are assigned in column order. The first missing element stops the method, leaving
    // earlier fields overwritten and later ones as they were.
    sCardNo = rootElement.element("CARD_NO").getText();
    sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
    sBonusId = rootElement.element("BONUS_ID").getText();
    sBonusSdate = rootElement.element("BONUS_SDATE").getText();
    sBonusEdate = rootElement.element("BONUS_EDATE").getText();
    // The two amount columns are the only ones parsed into Number. All other columns are kept as
    // raw text, so dates and times stay in whatever format the XML carries.
    sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
    sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
    sUptStatus = rootElement.element("UPT_STATUS").getText();
    sAprvStatus = rootElement.element("APRV_STATUS").getText();
  }

  /** Convert to Primary Key */
  public TbCardReturnDtlUptPK toPK()
  {
    // Copies the seven key columns: card number, expiry date, bonus id, bonus start and end dates,
    // and upload date and time. toUpdateSQL matches these same seven columns when rowid is empty,
    // so a change to one list should be mirrored in the other.
    TbCardReturnDtlUptPK pk = new TbCardReturnDtlUptPK();
    pk.setCardNo(sCardNo);
    pk.setExpiryDate(sExpiryDate);
    pk.setBonusId(sBonusId);
    pk.setBonusSdate(sBonusSdate);
    pk.setBonusEdate(sBonusEdate);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);
    return pk;
  }

  /** Convert to Empty */
  public void toEmpty()
  {
    // Resets the column fields to the same values the field initializers give. rowid is reset too;
    // the table name keeps its value.
    sCardNo = "";
    sExpiryDate = "";
    sBonusId = "";
    sBonusSdate = "";
    sBonusEdate = "";
    sBonusQty = null;
    sTxnRedeemAmt = null;
    sUptUserid = "";
    sUptDate = "";
    sUptTime = "";
    sAprvUserid = "";
    sAprvDate = "";
    sAprvTime = "";
    sUptStatus = "";
    sAprvStatus = "";
    rowid = "";
  }


  /** Set the ROWID property */
  public void setRowid(String rowid)
  {
    // Set only from outside: no constructor, XML reading or clone fills it, and toEmpty clears it
    // again.
    this.rowid = rowid;
  }

  /** Get the ROWID property */
  public String getRowid()
  {
    return rowid;
  }

  /** Get the ROWID property with Default. */
  public String getRowidDefault()
  {
    // Unlike the other Default getters, there is no branch here; the value, including null, is
    // returned as stored.
    return rowid;
  }


  /** Set the 卡號 property */
  public void setCardNo(String sCardNo)
  {
    this.sCardNo = sCardNo;
  }

  /** Get the 卡號 property */
  public String getCardNo()
  {
    return sCardNo;
  }

  /** Get the 卡號 property with Default. */
  public String getCardNoDefault()
  {
    // Both branches assign the field itself, so this returns exactly what getCardNo returns, null
    // or empty included. Every String Default getter below has the same shape, and toInsertSQL and
    // toUpdateSQL pass their results straight to StringUtil.toSqlValueWithSQuote.
    String ret = "";
    if(sCardNo == null || "".equals(sCardNo))
    {
      ret = sCardNo;
    }
    else
    {
      ret = sCardNo;
    }
    return ret;
  }


  /** Set the 卡片失效日期 property */
  public void setExpiryDate(String sExpiryDate)
  {
    this.sExpiryDate = sExpiryDate;
  }

  /** Get the 卡片失效日期 property */
  public String getExpiryDate()
  {
    return sExpiryDate;
  }

  /** Get the 卡片失效日期 property with Default. */
  public String getExpiryDateDefault()
  {
    String ret = "";
    if(sExpiryDate == null || "".equals(sExpiryDate))
    {
      ret = sExpiryDate;
    }
    else
    {
      ret = sExpiryDate;
    }
    return ret;
  }


  /** Set the 紅利積點代號 property */
  public void setBonusId(String sBonusId)
  {
    this.sBonusId = sBonusId;
  }

  /** Get the 紅利積點代號 property */
  public String getBonusId()
  {
    return sBonusId;
  }

  /** Get the 紅利積點代號 property with Default. */
  public String getBonusIdDefault()
  {
    String ret = "";
    if(sBonusId == null || "".equals(sBonusId))
    {
      ret = sBonusId;
    }
    else
    {
      ret = sBonusId;
    }
    return ret;
  }


  /** Set the 紅利有效起日 property */
  public void setBonusSdate(String sBonusSdate)
  {
    this.sBonusSdate = sBonusSdate;
  }

  /** Get the 紅利有效起日 property */
  public String getBonusSdate()
  {
    return sBonusSdate;
  }

  /** Get the 紅利有效起日 property with Default. */
  public String getBonusSdateDefault()
  {
    String ret = "";
    if(sBonusSdate == null || "".equals(sBonusSdate))
    {
      ret = sBonusSdate;
    }
    else
    {
      ret = sBonusSdate;
    }
    return ret;
  }


  /** Set the 紅利有效迄日 property */
  public void setBonusEdate(String sBonusEdate)
  {
    this.sBonusEdate = sBonusEdate;
  }

  /** Get the 紅利有效迄日 property */
  public String getBonusEdate()
  {
    return sBonusEdate;
  }

  /** Get the 紅利有效迄日 property with Default. */
  public String getBonusEdateDefault()
  {
    String ret = "";
    if(sBonusEdate == null || "".equals(sBonusEdate))
    {
      ret = sBonusEdate;
    }
    else
    {
      ret = sBonusEdate;
    }
    return ret;
  }


  /** Set the 持卡人紅利餘額 property */
  public void setBonusQty(Number sBonusQty)
  {
    this.sBonusQty = sBonusQty;
  }

  /** Get the 持卡人紅利餘額 property */
  public Number getBonusQty()
  {
    return sBonusQty;
  }

  /** Get the 持卡人紅利餘額 property with Default. */
  public Number getBonusQtyDefault()
  {
    // Replaces a null balance with zero so the SQL builders always receive a Number. new
    // BigDecimal(0.0) is exactly zero, because 0.0 is exactly representable in binary. A stored
    // value is returned as the same reference.
    Number ret = null;
    if(sBonusQty == null)
    {
      ret = new BigDecimal(0.0);
    }
    else
    {
      ret = sBonusQty;
    }
    return ret;
  }


  /** Set the 消費需兌換的紅利 property */
  public void setTxnRedeemAmt(Number sTxnRedeemAmt)
  {
    this.sTxnRedeemAmt = sTxnRedeemAmt;
  }

  /** Get the 消費需兌換的紅利 property */
  public Number getTxnRedeemAmt()
  {
    return sTxnRedeemAmt;
  }

  /** Get the 消費需兌換的紅利 property with Default. */
  public Number getTxnRedeemAmtDefault()
  {
    // Applies the same null-to-zero rule as getBonusQtyDefault, here to the redeem amount.
    Number ret = null;
    if(sTxnRedeemAmt == null)
    {
      ret = new BigDecimal(0.0);
    }
    else
    {
      ret = sTxnRedeemAmt;
    }
    return ret;
  }


  /** Set the 上傳人員 property */
  public void setUptUserid(String sUptUserid)
  {
    this.sUptUserid = sUptUserid;
  }

  /** Get the 上傳人員 property */
  public String getUptUserid()
  {
    return sUptUserid;
  }

  /** Get the 上傳人員 property with Default. */
  public String getUptUseridDefault()
  {
    // Pass-through like getCardNoDefault: a null user id stays null.
    String ret = "";
    if(sUptUserid == null || "".equals(sUptUserid))
    {
      ret = sUptUserid;
    }
    else
    {
      ret = sUptUserid;
    }
    return ret;
  }


  /** Set the 上傳日期 property */
  public void setUptDate(String sUptDate)
  {
    this.sUptDate = sUptDate;
  }

  /** Get the 上傳日期 property */
  public String getUptDate()
  {
    return sUptDate;
  }

  /** Get the 上傳日期 property with Default. */
  public String getUptDateDefault()
  {
    String ret = "";
    if(sUptDate == null || "".equals(sUptDate))
    {
      ret = sUptDate;
    }
    else
    {
      ret = sUptDate;
    }
    return ret;
  }


  /** Set the 上傳時間 property */
  public void setUptTime(String sUptTime)
  {
    this.sUptTime = sUptTime;
  }

  /** Get the 上傳時間 property */
  public String getUptTime()
  {
    return sUptTime;
  }

  /** Get the 上傳時間 property with Default. */
  public String getUptTimeDefault()
  {
    String ret = "";
    if(sUptTime == null || "".equals(sUptTime))
    {
      ret = sUptTime;
    }
    else
    {
      ret = sUptTime;
    }
    return ret;
  }


  /** Set the 核准人員 property */
  public void setAprvUserid(String sAprvUserid)
  {
    this.sAprvUserid = sAprvUserid;
  }

  /** Get the 核准人員 property */
  public String getAprvUserid()
  {
    return sAprvUserid;
  }

  /** Get the 核准人員 property with Default. */
  public String getAprvUseridDefault()
  {
    String ret = "";
    if(sAprvUserid == null || "".equals(sAprvUserid))
    {
      ret = sAprvUserid;
    }
    else
    {
      ret = sAprvUserid;
    }
    return ret;
  }


  /** Set the 核准日期 property */
  public void setAprvDate(String sAprvDate)
  {
    this.sAprvDate = sAprvDate;
  }

  /** Get the 核准日期 property */
  public String getAprvDate()
  {
    return sAprvDate;
  }

  /** Get the 核准日期 property with Default. */
  public String getAprvDateDefault()
  {
    String ret = "";
    if(sAprvDate == null || "".equals(sAprvDate))
    {
      ret = sAprvDate;
    }
    else
    {
      ret = sAprvDate;
    }
    return ret;
  }


  /** Set the 核准時間 property */
  public void setAprvTime(String sAprvTime)
  {
    this.sAprvTime = sAprvTime;
  }

  /** Get the 核准時間 property */
  public String getAprvTime()
  {
    return sAprvTime;
  }

  /** Get the 核准時間 property with Default. */
  public String getAprvTimeDefault()
  {
    String ret = "";
    if(sAprvTime == null || "".equals(sAprvTime))
    {
      ret = sAprvTime;
    }
    else
    {
      ret = sAprvTime;
    }
    return ret;
  }


  /** Set the 上傳狀態 property */
  public void setUptStatus(String sUptStatus)
  {
    this.sUptStatus = sUptStatus;
  }

  /** Get the 上傳狀態 property */
  public String getUptStatus()
  {
    return sUptStatus;
  }

  /** Get the 上傳狀態 property with Default. */
  public String getUptStatusDefault()
  {
    String ret = "";
    if(sUptStatus == null || "".equals(sUptStatus))
    {
      ret = sUptStatus;
    }
    else
    {
      ret = sUptStatus;
    }
    return ret;
  }


  /** Set the 更新狀態 property */
  public void setAprvStatus(String sAprvStatus)
  {
    this.sAprvStatus = sAprvStatus;
  }

  /** Get the 更新狀態 property */
  public String getAprvStatus()
  {
    return sAprvStatus;
  }

  /** Get the 更新狀態 property with Default. */
  public String getAprvStatusDefault()
  {
    String ret = "";
    if(sAprvStatus == null || "".equals(sAprvStatus))
    {
      ret = sAprvStatus;
    }
    else
    {
      ret = sAprvStatus;
    }
    return ret;
  }


  /** Convert to XML Document */
  public Document toXML()
  {
    try
    {
      // Builds one child per column, in the same order and with the same names initByXML reads, so
      // its output has every child that method requires.
      Element rootElement = DocumentHelper.createElement(m_sTable);
      Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
      // A null string column is written as an empty element. Read back through initByXML, it
      // becomes an empty string, not null.
      sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
      rootElement.add( sCardNoElement );
      Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
      sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
      rootElement.add( sExpiryDateElement );
      Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
      sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
      rootElement.add( sBonusIdElement );
      Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
      sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
      rootElement.add( sBonusSdateElement );
      Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
      sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
      rootElement.add( sBonusEdateElement );
      Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
      // Numbers are formatted by NumberUtil.toString instead of the null-to-empty guard used for
      // the string columns.
      sBonusQtyElement.addText( NumberUtil.toString(sBonusQty) );
      rootElement.add( sBonusQtyElement );
      Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
      sTxnRedeemAmtElement.addText( NumberUtil.toString(sTxnRedeemAmt) );
      rootElement.add( sTxnRedeemAmtElement );
      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
      rootElement.add( sUptUseridElement );
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
      rootElement.add( sUptDateElement );
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
      rootElement.add( sUptTimeElement );
      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
      rootElement.add( sAprvUseridElement );
      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
      rootElement.add( sAprvDateElement );
      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
      rootElement.add( sAprvTimeElement );
      Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
      sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
      rootElement.add( sUptStatusElement );
      Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
      sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
      rootElement.add( sAprvStatusElement );

      // The root element carries the table name and rowid is not written, so a row rebuilt from
      // this XML has an empty rowid.
      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch (Exception e)
    {
      // Any failure while building is printed and turned into a null return, which asXML must cope
      // with.
      e.printStackTrace();
      return null;
    }
  }

  /** Convert to XML String */
  public String asXML()
  {
    try
    {
      // If toXML returned null, document.asXML() throws NullPointerException, and the catch below
      // turns that into a null string; callers must handle a null result.
      Document document = toXML();
      return document.asXML();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  /** Equals Method, consider all properties, including Primary Key */
  public boolean equals(Object o)
  {
    // Compares all fifteen column fields and ignores rowid, so the same row loaded with and
    // without a ROWID compares equal.
    if (this == o)
    {
      return true;
    }
    if (!(o instanceof TbCardReturnDtlUptInfo))
    {
      return false;
    }
    final TbCardReturnDtlUptInfo tbCardReturnDtlUptInfo = (TbCardReturnDtlUptInfo) o;
    // String.valueOf lets two null fields compare equal without a separate null check. The key
    // columns and upload date and time use this form; the other string columns use an explicit
    // null test.
    if (!String.valueOf(sCardNo).equals(String.valueOf(tbCardReturnDtlUptInfo.sCardNo)))
    {
      return false;
    }
    if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbCardReturnDtlUptInfo.sExpiryDate)))
    {
      return false;
    }
    if (!String.valueOf(sBonusId).equals(String.valueOf(tbCardReturnDtlUptInfo.sBonusId)))
    {
      return false;
    }
    if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbCardReturnDtlUptInfo.sBonusSdate)))
    {
      return false;
    }
    if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbCardReturnDtlUptInfo.sBonusEdate)))
    {
      return false;
    }
    // Amounts are compared by their toString text. For example, Integer 5 and Long 5 both give "5"
    // and match, while BigDecimal 5.0 and 5.00 give different text and do not.
    if ( (sBonusQty != null ? (tbCardReturnDtlUptInfo.sBonusQty == null || !sBonusQty.toString().equals( tbCardReturnDtlUptInfo.sBonusQty.toString() )) : tbCardReturnDtlUptInfo.sBonusQty != null) )
    {
      return false;
    }
    if ( (sTxnRedeemAmt != null ? (tbCardReturnDtlUptInfo.sTxnRedeemAmt == null || !sTxnRedeemAmt.toString().equals( tbCardReturnDtlUptInfo.sTxnRedeemAmt.toString() )) : tbCardReturnDtlUptInfo.sTxnRedeemAmt != null) )
    {
      return false;
    }
    // Calling toString on a String returns the same text. A null on this side matches only a null
    // on the other side.
    if ( (sUptUserid != null ? !sUptUserid.toString().equals( tbCardReturnDtlUptInfo.sUptUserid ) : tbCardReturnDtlUptInfo.sUptUserid != null) )
    {
      return false;
    }
    if (!String.valueOf(sUptDate).equals(String.valueOf(tbCardReturnDtlUptInfo.sUptDate)))
    {
      return false;
    }
    if (!String.valueOf(sUptTime).equals(String.valueOf(tbCardReturnDtlUptInfo.sUptTime)))
    {
      return false;
    }
    if ( (sAprvUserid != null ? !sAprvUserid.toString().equals( tbCardReturnDtlUptInfo.sAprvUserid ) : tbCardReturnDtlUptInfo.sAprvUserid != null) )
    {
      return false;
    }
    if ( (sAprvDate != null ? !sAprvDate.toString().equals( tbCardReturnDtlUptInfo.sAprvDate ) : tbCardReturnDtlUptInfo.sAprvDate != null) )
    {
      return false;
    }
    if ( (sAprvTime != null ? !sAprvTime.toString().equals( tbCardReturnDtlUptInfo.sAprvTime ) : tbCardReturnDtlUptInfo.sAprvTime != null) )
    {
      return false;
    }
    if ( (sUptStatus != null ? !sUptStatus.toString().equals( tbCardReturnDtlUptInfo.sUptStatus ) : tbCardReturnDtlUptInfo.sUptStatus != null) )
    {
      return false;
    }
    if ( (sAprvStatus != null ? !sAprvStatus.toString().equals( tbCardReturnDtlUptInfo.sAprvStatus ) : tbCardReturnDtlUptInfo.sAprvStatus != null) )
    {
      return false;
    }

    return true;
  }

  /** HashCode Method */
  public int hashCode()
  {
    // Folds the same fifteen fields as equals, using multiplier 29 and zero for null. Amounts hash
    // their toString text, so values that match under the text comparison above also hash alike.
    int result = (sCardNo != null ? sCardNo.hashCode() : 0);
    result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
    result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
    result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
    result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
    result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
    result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
    result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
    result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
    return result;
  }

  /** toString Method */
  public String toString()
  {
    // Lists every column with its field name. Null fields print as "null", and rowid is omitted.
    StringBuffer result = new StringBuffer("[TbCardReturnDtlUptInfo ");
    result.append( new StringBuilder(" sCardNo:").append(sCardNo)
                       .append(" sExpiryDate:").append(sExpiryDate)
                       .append(" sBonusId:").append(sBonusId)
                       .append(" sBonusSdate:").append(sBonusSdate)
                       .append(" sBonusEdate:").append(sBonusEdate)
                       .append(" sBonusQty:").append(sBonusQty)
                       .append(" sTxnRedeemAmt:").append(sTxnRedeemAmt)
                       .append(" sUptUserid:").append(sUptUserid)
                       .append(" sUptDate:").append(sUptDate)
                       .append(" sUptTime:").append(sUptTime)
                       .append(" sAprvUserid:").append(sAprvUserid)
                       .append(" sAprvDate:").append(sAprvDate)
                       .append(" sAprvTime:").append(sAprvTime)
                       .append(" sUptStatus:").append(sUptStatus)
                       .append(" sAprvStatus:").append(sAprvStatus).toString());
    result.append("]");
    return result.toString();
  }

  /** Clone Method */
  public Object clone()
  {
    // Starts from the default constructor and copies the columns through the setters. rowid is not
    // copied, so the copy's rowid is empty and toUpdateSQL on the copy matches by key columns.
    TbCardReturnDtlUptInfo cloneInfo = new TbCardReturnDtlUptInfo();
    cloneInfo.setCardNo(sCardNo);
    cloneInfo.setExpiryDate(sExpiryDate);
    cloneInfo.setBonusId(sBonusId);
    cloneInfo.setBonusSdate(sBonusSdate);
    cloneInfo.setBonusEdate(sBonusEdate);
    // The same Number reference is handed to the copy, so both objects share the amount instances.
    cloneInfo.setBonusQty(sBonusQty);
    cloneInfo.setTxnRedeemAmt(sTxnRedeemAmt);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    cloneInfo.setUptStatus(sUptStatus);
    cloneInfo.setAprvStatus(sAprvStatus);
    return cloneInfo;
  }

  /** convert to Insert SQL */
  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer();

    // m_sTable is placed into the statement as-is. The column list that follows must stay in the
    // same order as the value list after VALUES.
    sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

    sql.append("CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", TXN_REDEEM_AMT");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(") VALUES (");

    // Values come from the Default getters: strings are quoted by StringUtil.toSqlValueWithSQuote
    // and amounts are rendered by NumberUtil.toSqlValue. A null amount has already become zero, so
    // a null BONUS_QTY is written as whatever NumberUtil.toSqlValue gives for zero. rowid is not
    // inserted.
    sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
    sql.append(", ");
    sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
    sql.append(", ");
    sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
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
    sql.append(")");
    return sql.toString();
  }

  /** convert to Update SQL */
  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();

    // Only the eight non-key columns are set. The seven key columns, including UPT_DATE and
    // UPT_TIME, are left unchanged because they can identify the row in the WHERE clause.
    sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

    sql.append("BONUS_QTY = ");
    sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
    sql.append(", TXN_REDEEM_AMT = ");
    sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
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

    if( StringUtil.isEmpty(rowid) ) // No ROWID, match on the key columns
    {
      // Matches on the same seven columns toPK copies, joined with AND. The values come from the
      // plain getters; for string columns these return the same values as the Default getters used
      // above.
      sql.append(" WHERE CARD_NO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));

      sql.append(" AND EXPIRY_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));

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

    }
    else    // Has ROWID
    {
      // When setRowid has given a non-empty value, only ROWID is matched and the key fields are
      // ignored. The value is quoted through the same helper as the string columns.
      sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
    }
    return sql.toString();
  }

}
