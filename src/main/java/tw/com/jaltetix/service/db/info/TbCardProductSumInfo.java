/*
 * Holds one row of the TB_CARD_PRODUCT_SUM table as fifteen column fields plus a rowid, and moves
 * that row between XML, SQL text and Java objects. The row can be filled by the full constructor,
 * by setters, or by XML (a dom4j Document or a string) through initByXML, and toXML and asXML
 * write it back out under the same element names. The *Default getters supply the values that
 * toInsertSQL and toUpdateSQL put into SQL: zero for null numbers, "901" for a blank currency
 * code, and slices of DateUtil.getTodayString() for a blank system date or time. The rowid comes
 * only from setRowid, and only toUpdateSQL reads it; otherwise the update matches on the same four
 * key columns that toPK copies.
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

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbCardProductSumInfo implements Serializable
{

  //定義Table Name
  private String m_sTable = "TB_CARD_PRODUCT_SUM";

  //rowid
  private String rowid = "";

  //發卡帳務單位代號
  private String sIssMemId = "";
  //卡片產品 [PK]
  private String sCardProduct = "";
  //交易日期 [PK]
  private String sProcDate = "";
  //交易代碼 [PK]
  private String sPCode = "";
  //交易筆數
  private Number sTxnCnt = null;
  //交易金額
  private Number sTxnAmt = null;
  //信用類授權金額
  private Number sCreditAuthAmt = null;
  //抵用類授權金額
  private Number sTxnRedeemAmt = null;
  /**
   * Copied as plain strings into the PAR_MON and PAR_DAY XML elements and columns, with no parsing
   * or checks.
   */
  private String sParMon = "";
  private String sParDay = "";
  //收單單位代號 [PK]
  private String sAcqMemId = "";
  //幣別代號
  private String sCurrencyCode = "";
  //系統日期
  private String sSysDate = "";
  //系統時間
  private String sSysTime = "";
  //交易卡數
  private Number sTxnCardCnt = null;


  public TbCardProductSumInfo()
  {
  }

  /**
   * Stores each argument as given, nulls included, and leaves rowid at "".
   */
  public TbCardProductSumInfo(String sIssMemId, String sCardProduct, String sProcDate, String sPCode, Number sTxnCnt, Number sTxnAmt, Number sCreditAuthAmt, Number sTxnRedeemAmt, String sParMon, String sParDay, String sAcqMemId, String sCurrencyCode, String sSysDate, String sSysTime, Number sTxnCardCnt)
  {
    this.sIssMemId = sIssMemId;
    this.sCardProduct = sCardProduct;
    this.sProcDate = sProcDate;
    this.sPCode = sPCode;
    this.sTxnCnt = sTxnCnt;
    this.sTxnAmt = sTxnAmt;
    this.sCreditAuthAmt = sCreditAuthAmt;
    this.sTxnRedeemAmt = sTxnRedeemAmt;
    this.sParMon = sParMon;
    this.sParDay = sParDay;
    this.sAcqMemId = sAcqMemId;
    this.sCurrencyCode = sCurrencyCode;
    this.sSysDate = sSysDate;
    this.sSysTime = sSysTime;
    this.sTxnCardCnt = sTxnCardCnt;
  }


  // 建構元
  public TbCardProductSumInfo(Document XML)
  {
    // initByXML needs all fifteen child elements; dom4j's element(name) returns null for a missing
    // child, so getText() then throws NullPointerException out of this constructor.
    initByXML(XML);
  }

  // 建構元
  public TbCardProductSumInfo(String XML)
  {
    try
    {

      // 關閉外部實體解析
      SAXReader reader = new SAXReader();
      reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      // Any DocumentException or SAXException, from parsing or from setFeature, is printed and
      // swallowed below, so the object still comes back with its declared defaults ("" for
      // strings, null for numbers) and rowid "".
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

  // 依XML給Table初值
  private void initByXML(Document XML)
  {
    String tmpString = "";

    // The root element's name is not checked; only its children are looked up by name, so a
    // document from toXML, rooted at TB_CARD_PRODUCT_SUM, or any other root with the same children
    // will load.
    Element rootElement = XML.getRootElement();

    // Text is taken as is, with no trimming, so whitespace inside an element stays in the field.
    sIssMemId = rootElement.element("ISS_MEM_ID").getText();
    sCardProduct = rootElement.element("CARD_PRODUCT").getText();
    sProcDate = rootElement.element("PROC_DATE").getText();
    sPCode = rootElement.element("P_CODE").getText();
    // The four amount and count fields, and TXN_CARD_CNT below, go through NumberUtil.parseNumber;
    // all other fields stay strings.
    sTxnCnt = NumberUtil.parseNumber(rootElement.element("TXN_CNT").getText());
    sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
    sCreditAuthAmt = NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
    sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
    sParMon = rootElement.element("PAR_MON").getText();
    sParDay = rootElement.element("PAR_DAY").getText();
    sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
    sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
    sSysDate = rootElement.element("SYS_DATE").getText();
    sSysTime = rootElement.element("SYS_TIME").getText();
    sTxnCardCnt = NumberUtil.parseNumber(rootElement.element("TXN_CARD_CNT").getText());
  }

  //依Info產生PK
  public TbCardProductSumPK toPK()
  {
    // ISS_MEM_ID is not part of the key; the four fields copied here are the same four that
    // toUpdateSQL matches on when no rowid is set.
    TbCardProductSumPK pk = new TbCardProductSumPK();

    pk.setCardProduct(sCardProduct);
    pk.setProcDate(sProcDate);
    pk.setPCode(sPCode);
    pk.setAcqMemId(sAcqMemId);
    return pk;
  }

  // 清空欄位值
  public void toEmpty()
  {
    //発卡帳務単位代碼
    sIssMemId = "";
    //卡片產品
    sCardProduct = "";
    //交易日期
    sProcDate = "";
    //交易代碼
    sPCode = "";
    //交易筆數
    sTxnCnt = null;
    //交易金額
    sTxnAmt = null;
    //信用類授權金額
    sCreditAuthAmt = null;
    //抵用類授權金額
    sTxnRedeemAmt = null;
    // rowid is reset here too, so a later toUpdateSQL matches on the key columns unless setRowid
    // is called.
    rowid = "";
    sParMon = "";
    sParDay = "";
    //收單単位代碼
    sAcqMemId = "";
    //幣別代碼
    sCurrencyCode = "";
    //系統日期
    sSysDate = "";
    //系統時間
    sSysTime = "";
    //交易卡數
    sTxnCardCnt = null;
  }

  public void setRowid(String rowid)
  {
    this.rowid = rowid;
  }
  public String getRowid()
  {
    return this.rowid;
  }
  /**
   * Has no fallback, unlike the other *Default getters, and returns the stored value unchanged.
   */
  public String getRowidDefault()
  {
    return this.rowid;
  }
  public void setIssMemId(String sIssMemId)
  {
    this.sIssMemId = sIssMemId;
  }
  public String getIssMemId()
  {
    return this.sIssMemId;

  }
  /**
   * Both branches return the field itself, so a null or empty value reaches the SQL builders
   * unchanged; the same holds for the card product, date, code, PAR_MON, PAR_DAY and acquirer
   * getters below.
   */
  public String getIssMemIdDefault()
  {
    String ret = "";
    if (sIssMemId != null && !"".equals(sIssMemId))
    {
      ret = sIssMemId;
    }
    else
    {
      ret = sIssMemId;
    }
    return ret;
  }
  public void setCardProduct(String sCardProduct)
  {
    this.sCardProduct = sCardProduct;
  }
  public String getCardProduct()
  {
    return this.sCardProduct;

  }
  public String getCardProductDefault()
  {
    String ret = "";
    if (sCardProduct != null && !"".equals(sCardProduct))
    {
      ret = sCardProduct;
    }
    else
    {
      ret = sCardProduct;
    }
    return ret;
  }
  public void setProcDate(String sProcDate)
  {
    this.sProcDate = sProcDate;
  }
  public String getProcDate()
  {
    return this.sProcDate;

  }
  public String getProcDateDefault()
  {
    String ret = "";
    if (sProcDate != null && !"".equals(sProcDate))
    {
      ret = sProcDate;
    }
    else
    {
      ret = sProcDate;
    }
    return ret;
  }
  public void setPCode(String sPCode)
  {
    this.sPCode = sPCode;
  }
  public String getPCode()
  {
    return this.sPCode;

  }
  public String getPCodeDefault()
  {
    String ret = "";
    if (sPCode != null && !"".equals(sPCode))
    {
      ret = sPCode;
    }
    else
    {
      ret = sPCode;
    }
    return ret;
  }
  public void setTxnCnt(Number sTxnCnt)
  {
    this.sTxnCnt = sTxnCnt;
  }
  public Number getTxnCnt()
  {
    return this.sTxnCnt;

  }
  /**
   * Returns a fresh zero when the field is null without storing it, so getTxnCnt still returns
   * null afterwards; the same pattern is used by the other three number *Default getters.
   */
  public Number getTxnCntDefault()
  {
    Number ret = null;
    if (sTxnCnt == null)
    {
      // new BigDecimal(0.0) has value zero with scale 0, so it prints as "0".
      ret = new BigDecimal(0.0);
    }
    else
    {
      ret = sTxnCnt;
    }
    return ret;
  }
  public void setTxnAmt(Number sTxnAmt)
  {
    this.sTxnAmt = sTxnAmt;
  }
  public Number getTxnAmt()
  {
    return this.sTxnAmt;

  }
  public Number getTxnAmtDefault()
  {
    Number ret = null;
    if (sTxnAmt == null)
    {
      ret = new BigDecimal(0.0);
    }
    else
    {
      ret = sTxnAmt;
    }
    return ret;
  }
  public void setCreditAuthAmt(Number sCreditAuthAmt)
  {
    this.sCreditAuthAmt = sCreditAuthAmt;
  }
  public Number getCreditAuthAmt()
  {
    return this.sCreditAuthAmt;

  }
  public Number getCreditAuthAmtDefault()
  {
    Number ret = null;
    if (sCreditAuthAmt == null)
    {
      ret = new BigDecimal(0.0);
    }
    else
    {
      ret = sCreditAuthAmt;
    }
    return ret;
  }
  public void setTxnRedeemAmt(Number sTxnRedeemAmt)
  {
    this.sTxnRedeemAmt = sTxnRedeemAmt;
  }
  public Number getTxnRedeemAmt()
  {
    return this.sTxnRedeemAmt;

  }
  public Number getTxnRedeemAmtDefault()
  {
    Number ret = null;
    if (sTxnRedeemAmt == null)
    {
      ret = new BigDecimal(0.0);
    }
    else
    {
      ret = sTxnRedeemAmt;
    }
    return ret;
  }
  public void setParMon(String sParMon)
  {
    this.sParMon = sParMon;
  }
  public String getParMon()
  {
    return this.sParMon;

  }
  public String getParMonDefault()
  {
    String ret = "";
    if (sParMon != null && !"".equals(sParMon))
    {
      ret = sParMon;
    }
    else
    {
      ret = sParMon;
    }
    return ret;
  }
  public void setParDay(String sParDay)
  {
    this.sParDay = sParDay;
  }
  public String getParDay()
  {
    return this.sParDay;

  }
  public String getParDayDefault()
  {
    String ret = "";
    if (sParDay != null && !"".equals(sParDay))
    {
      ret = sParDay;
    }
    else
    {
      ret = sParDay;
    }
    return ret;
  }
  public void setAcqMemId(String sAcqMemId)
  {
    this.sAcqMemId = sAcqMemId;
  }
  public String getAcqMemId()
  {
    return this.sAcqMemId;

  }
  public String getAcqMemIdDefault()
  {
    String ret = "";
    if (sAcqMemId != null && !"".equals(sAcqMemId))
    {
      ret = sAcqMemId;
    }
    else
    {
      ret = sAcqMemId;
    }
    return ret;
  }
  public void setCurrencyCode(String sCurrencyCode)
  {
    this.sCurrencyCode = sCurrencyCode;
  }
  public String getCurrencyCode()
  {
    return this.sCurrencyCode;

  }
  /**
   * Only a null or empty currency code falls back; any other string, blanks included, is returned
   * as stored.
   */
  public String getCurrencyCodeDefault()
  {
    String ret = "";
    if (sCurrencyCode != null && !"".equals(sCurrencyCode))
    {
      ret = sCurrencyCode;
    }
    else
    {
      // Example: after toEmpty the field is "", so this returns "901" for SQL, while toXML still
      // writes an empty CURRENCY_CODE because it reads the field directly.
      ret = "901";
    }
    return ret;
  }
  public void setSysDate(String sSysDate)
  {
    this.sSysDate = sSysDate;
  }
  public String getSysDate()
  {
    return this.sSysDate;

  }
  public String getSysDateDefault()
  {
    String ret = "";
    if (sSysDate != null && !"".equals(sSysDate))
    {
      ret = sSysDate;
    }
    else
    {
      // Takes characters 0 to 7 of DateUtil.getTodayString(), which therefore must be at least 8
      // characters long or substring throws StringIndexOutOfBoundsException.
      ret = DateUtil.getTodayString().substring(0, 8);
    }
    return ret;
  }
  public void setSysTime(String sSysTime)
  {
    this.sSysTime = sSysTime;
  }
  public String getSysTime()
  {
    return this.sSysTime;

  }
  public String getSysTimeDefault()
  {
    String ret = "";
    if (sSysTime != null && !"".equals(sSysTime))
    {
      ret = sSysTime;
    }
    else
    {
      // Takes characters 8 to 13 of a separate getTodayString() call, so that string must be at
      // least 14 characters long; the date and time defaults each read the clock on their own
      // call.
      ret = DateUtil.getTodayString().substring(8, 14);
    }
    return ret;
  }
  public void setTxnCardCnt(Number sTxnCardCnt)
  {
    this.sTxnCardCnt = sTxnCardCnt;
  }
  public Number getTxnCardCnt()
  {
    return this.sTxnCardCnt;

  }
  public Number getTxnCardCntDefault()
  {
    Number ret = null;
    if (sTxnCardCnt == null)
    {
      ret = new BigDecimal(0.0);
    }
    else
    {
      ret = sTxnCardCnt;
    }
    return ret;
  }


  // get Info物件的XML
  public Document toXML()
  {
    try
    {

      // Field values are written raw here; the *Default fallbacks are not applied, so blanks and
      // nulls stay empty in the XML, and rowid is not written.
      Element rootElement = DocumentHelper.createElement(m_sTable);


      Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
      // A null string becomes an empty element, so reading this document back gives "" rather than
      // null for that field.
      sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
      rootElement.add(sIssMemIdElement);
      Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
      sCardProductElement.addText(sCardProduct == null ? "" : sCardProduct);
      rootElement.add(sCardProductElement);
      Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
      sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
      rootElement.add(sProcDateElement);
      Element sPCodeElement = DocumentHelper.createElement("P_CODE");
      sPCodeElement.addText(sPCode == null ? "" : sPCode);
      rootElement.add(sPCodeElement);
      Element sTxnCntElement = DocumentHelper.createElement("TXN_CNT");
      // Numbers are rendered by NumberUtil.toString, the counterpart of the parseNumber calls in
      // initByXML for the same element names.
      sTxnCntElement.addText(NumberUtil.toString(sTxnCnt));
      rootElement.add(sTxnCntElement);
      Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
      sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
      rootElement.add(sTxnAmtElement);
      Element sCreditAuthAmtElement = DocumentHelper.createElement("CREDIT_AUTH_AMT");
      sCreditAuthAmtElement.addText(NumberUtil.toString(sCreditAuthAmt));
      rootElement.add(sCreditAuthAmtElement);
      Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
      sTxnRedeemAmtElement.addText(NumberUtil.toString(sTxnRedeemAmt));
      rootElement.add(sTxnRedeemAmtElement);
      Element sParMonElement = DocumentHelper.createElement("PAR_MON");
      sParMonElement.addText(sParMon == null ? "" : sParMon);
      rootElement.add(sParMonElement);
      Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
      sParDayElement.addText(sParDay == null ? "" : sParDay);
      rootElement.add(sParDayElement);
      Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
      sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
      rootElement.add(sAcqMemIdElement);
      Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
      sCurrencyCodeElement.addText(sCurrencyCode == null ? "" : sCurrencyCode);
      rootElement.add(sCurrencyCodeElement);
      Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
      sSysDateElement.addText(sSysDate == null ? "" : sSysDate);
      rootElement.add(sSysDateElement);
      Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
      sSysTimeElement.addText(sSysTime == null ? "" : sSysTime);
      rootElement.add(sSysTimeElement);
      Element sTxnCardCntElement = DocumentHelper.createElement("TXN_CARD_CNT");
      sTxnCardCntElement.addText(NumberUtil.toString(sTxnCardCnt));
      rootElement.add(sTxnCardCntElement);

      Document document = DocumentHelper.createDocument(rootElement);

      return document;
    }
    catch (Exception e)
    {
      // Any exception while building is printed and turns into a null return, so callers of toXML
      // must handle null.
      e.printStackTrace();
      return null;
    }
  }


  // get Info物件的XML字串
  public String asXML()
  {
    try
    {

      Document document = toXML();

      // If toXML returned null, calling asXML on it throws NullPointerException, which the catch
      // below turns into a null return as well.
      return document.asXML();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  // 覆蓋物件的函數
  public boolean equals(Object o)
  {
    // All fifteen fields are compared, not only the key, and rowid is ignored. A null number
    // matches only a null. Numbers are compared through toString, so a BigDecimal 1.0 and an
    // Integer 1 count as different ("1.0" vs "1").
    if (this == o)
    {
      return true;
    }
    if (!(o instanceof TbCardProductSumInfo))
    {
      return false;
    }

    final TbCardProductSumInfo tbCardProductSumInfo = (TbCardProductSumInfo) o;

    if (!String.valueOf(sIssMemId).equals(String.valueOf(tbCardProductSumInfo.sIssMemId)))
    {
      return false;
    }
    if (!String.valueOf(sCardProduct).equals(String.valueOf(tbCardProductSumInfo.sCardProduct)))
    {
      return false;
    }
    if (!String.valueOf(sProcDate).equals(String.valueOf(tbCardProductSumInfo.sProcDate)))
    {
      return false;
    }
    if (!String.valueOf(sPCode).equals(String.valueOf(tbCardProductSumInfo.sPCode)))
    {
      return false;
    }
    if (sTxnCnt != null ? (tbCardProductSumInfo.sTxnCnt == null || !sTxnCnt.toString().equals(tbCardProductSumInfo.sTxnCnt.toString())) : tbCardProductSumInfo.sTxnCnt != null)
    {
      return false;
    }
    if (sTxnAmt != null ? (tbCardProductSumInfo.sTxnAmt == null || !sTxnAmt.toString().equals(tbCardProductSumInfo.sTxnAmt.toString())) : tbCardProductSumInfo.sTxnAmt != null)
    {
      return false;
    }
    if (sCreditAuthAmt != null ? (tbCardProductSumInfo.sCreditAuthAmt == null || !sCreditAuthAmt.toString().equals(tbCardProductSumInfo.sCreditAuthAmt.toString())) : tbCardProductSumInfo.sCreditAuthAmt != null)
    {
      return false;
    }
    if (sTxnRedeemAmt != null ? (tbCardProductSumInfo.sTxnRedeemAmt == null || !sTxnRedeemAmt.toString().equals(tbCardProductSumInfo.sTxnRedeemAmt.toString())) : tbCardProductSumInfo.sTxnRedeemAmt != null)
    {
      return false;
    }
    if (!String.valueOf(sParMon).equals(String.valueOf(tbCardProductSumInfo.sParMon)))
    {
      return false;
    }
    if (!String.valueOf(sParDay).equals(String.valueOf(tbCardProductSumInfo.sParDay)))
    {
      return false;
    }
    if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbCardProductSumInfo.sAcqMemId)))
    {
      return false;
    }
    if (!String.valueOf(sCurrencyCode).equals(String.valueOf(tbCardProductSumInfo.sCurrencyCode)))
    {
      return false;
    }
    if (!String.valueOf(sSysDate).equals(String.valueOf(tbCardProductSumInfo.sSysDate)))
    {
      return false;
    }
    if (!String.valueOf(sSysTime).equals(String.valueOf(tbCardProductSumInfo.sSysTime)))
    {
      return false;
    }
    if (sTxnCardCnt != null ? (tbCardProductSumInfo.sTxnCardCnt == null || !sTxnCardCnt.toString().equals(tbCardProductSumInfo.sTxnCardCnt.toString())) : tbCardProductSumInfo.sTxnCardCnt != null)
    {
      return false;
    }


    return true;
  }

  // 覆蓋物件的函數
  public int hashCode()
  {
    // This hashes the same fields equals compares, with multiplier 29. A null field adds 0.
    int result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
    result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
    result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
    result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
    // Numbers are hashed by their toString text rather than Number.hashCode, matching the text
    // comparison in equals, so two numbers that equals accepts give the same hash.
    result = 29 * result + (sTxnCnt != null ? sTxnCnt.toString().hashCode() : 0);
    result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
    result = 29 * result + (sCreditAuthAmt != null ? sCreditAuthAmt.toString().hashCode() : 0);
    result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);
    result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
    result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
    result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
    result = 29 * result + (sCurrencyCode != null ? sCurrencyCode.hashCode() : 0);
    result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
    result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
    result = 29 * result + (sTxnCardCnt != null ? sTxnCardCnt.toString().hashCode() : 0);


    return result;
  }

  // 顯示各元素值
  public String toString()
  {
    // Null fields print as "null", and rowid is not shown.
    StringBuffer result = new StringBuffer();
    result.append("[TbCardProductSumInfo ");

    result.append(" sIssMemId:" + sIssMemId +
                  " sCardProduct:" + sCardProduct +
                  " sProcDate:" + sProcDate +
                  " sPCode:" + sPCode +
                  " sTxnCnt:" + sTxnCnt +
                  " sTxnAmt:" + sTxnAmt +
                  " sCreditAuthAmt:" + sCreditAuthAmt +
                  " sTxnRedeemAmt:" + sTxnRedeemAmt +
                  " sParMon:" + sParMon +
                  " sParDay:" + sParDay +
                  " sAcqMemId:" + sAcqMemId +
                  " sCurrencyCode:" + sCurrencyCode +
                  " sSysDate:" + sSysDate +
                  " sSysTime:" + sSysTime +
                  " sTxnCardCnt:" + sTxnCardCnt
        );

    result.append("]");
    return result.toString();
  }

  // 覆蓋物件複製函數
  public Object clone()
  {

    // Built with the no-argument constructor and setters, so the copy has rowid "", and an update
    // from the copy matches on the key columns unless setRowid is called on it.
    TbCardProductSumInfo cloneInfo = new TbCardProductSumInfo();

    cloneInfo.setIssMemId(sIssMemId);
    cloneInfo.setCardProduct(sCardProduct);
    cloneInfo.setProcDate(sProcDate);
    cloneInfo.setPCode(sPCode);
    // The same Number objects are referenced by both objects, not new ones.
    cloneInfo.setTxnCnt(sTxnCnt);
    cloneInfo.setTxnAmt(sTxnAmt);
    cloneInfo.setCreditAuthAmt(sCreditAuthAmt);
    cloneInfo.setTxnRedeemAmt(sTxnRedeemAmt);
    cloneInfo.setParMon(sParMon);
    cloneInfo.setParDay(sParDay);
    cloneInfo.setAcqMemId(sAcqMemId);
    cloneInfo.setCurrencyCode(sCurrencyCode);
    cloneInfo.setSysDate(sSysDate);
    cloneInfo.setSysTime(sSysTime);
    cloneInfo.setTxnCardCnt(sTxnCardCnt);

    return cloneInfo;
  }


  // 產生 Insert SQL指令
  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer();
    // The fifteen column names below and the fifteen values after VALUES must stay in the same
    // order; adding a column means adding it in both lists.
    sql.append("INSERT INTO " + m_sTable + "(");

    sql.append("ISS_MEM_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", PROC_DATE");
    sql.append(", P_CODE");
    sql.append(", TXN_CNT");
    sql.append(", TXN_AMT");
    sql.append(", CREDIT_AUTH_AMT");
    sql.append(", TXN_REDEEM_AMT");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CURRENCY_CODE");
    sql.append(", SYS_DATE");
    sql.append(", SYS_TIME");
    sql.append(", TXN_CARD_CNT");

    sql.append(") VALUES (");

    // Values come from the *Default getters, so null numbers are inserted as 0, a blank currency
    // code as "901", and a blank SYS_DATE or SYS_TIME as the current date or time.
    sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
    sql.append(", ");
    // Numbers use NumberUtil.toSqlValue without quotes, strings use
    // StringUtil.toSqlValueWithSQuote.
    sql.append(NumberUtil.toSqlValue(getTxnCntDefault()));
    sql.append(", ");
    sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
    sql.append(", ");
    sql.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
    sql.append(", ");
    sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
    sql.append(", ");
    sql.append(NumberUtil.toSqlValue(getTxnCardCntDefault()));

    sql.append(")");
    return sql.toString();
  }

  // 產生 Update SQL指令
  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();
    sql.append("UPDATE " + m_sTable + " SET ");

    // The SET list leaves out CARD_PRODUCT, PROC_DATE, P_CODE and ACQ_MEM_ID, so an update never
    // changes the key columns, while ISS_MEM_ID and every other column are rewritten from the
    // *Default getters.
    sql.append("ISS_MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
    sql.append(", TXN_CNT = ");
    sql.append(NumberUtil.toSqlValue(getTxnCntDefault()));
    sql.append(", TXN_AMT = ");
    sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
    sql.append(", CREDIT_AUTH_AMT = ");
    sql.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
    sql.append(", TXN_REDEEM_AMT = ");
    sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
    sql.append(", PAR_MON = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
    sql.append(", PAR_DAY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
    sql.append(", CURRENCY_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
    sql.append(", SYS_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
    sql.append(", SYS_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
    sql.append(", TXN_CARD_CNT = ");
    sql.append(NumberUtil.toSqlValue(getTxnCardCntDefault()));
    // A rowid that StringUtil.isEmpty rejects switches the update to the key columns; any other
    // rowid is used alone to pick the row.
    if (!StringUtil.isEmpty(rowid))
    {
      sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
    }
    else
    {

      // Example: with rowid "" the statement ends in WHERE CARD_PRODUCT = ... AND PROC_DATE = ...
      // AND P_CODE = ... AND ACQ_MEM_ID = ...; these use the plain getters, so the key values are
      // written as stored, with no fallback.
      sql.append(" WHERE");
      sql.append(" CARD_PRODUCT = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getCardProduct()));
      sql.append(" AND");
      sql.append(" PROC_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getProcDate()));
      sql.append(" AND");
      sql.append(" P_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
      sql.append(" AND");
      sql.append(" ACQ_MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
    }
    return sql.toString();
  }

}
