/*
 * Holds one row of the TB_MERCH_SUM table as sixteen column fields plus an optional rowid, and
 * converts that row between Java objects, dom4j XML documents and literal SQL text. An instance is
 * filled by the field constructor, by setters, or by parsing XML whose child elements carry the
 * column names; toXML and asXML write the same sixteen elements back out in the same order.
 * toInsertSQL and toUpdateSQL read the fields through the getXxxDefault methods, which is where
 * null numbers become zero and empty currency, date and time values get substitutes. The five key
 * columns returned by toPK are the ones toUpdateSQL matches on when no rowid is set.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbMerchSumInfo implements Serializable {
  /**
   * Name of the table, used both as the root element name in toXML and as the table name in both
   * SQL builders; initByXML does not check the root name it reads.
   */
  private String m_sTable="TB_MERCH_SUM";
  /**
   * Set only through setRowid; the constructors, initByXML, toXML, equals, hashCode and clone all
   * ignore it, toEmpty resets it, and only toUpdateSQL reads it, to choose a WHERE ROWID clause
   * over the key columns.
   */
  private String rowid="";//rowid
  /**
   * The numbers after each field give one order that the constructor parameters, the XML elements
   * and the INSERT column list all follow.
   */
  private String sAcqMemId="";//1
  private String sMerchId="";//2
  private String sProcDate="";//3
  private String sPCode="";//4
  /**
   * Number fields start as null rather than zero; the Default getters and the SQL builders turn
   * null into BigDecimal zero, while equals and hashCode treat null as its own value.
   */
  private Number sTxnCnt= null;//5
  private Number sTxnAmt= null;//6
  private Number sCreditAuthAmt= null;//7
  private Number sTxnRedeemAmt= null;//8
  private String sParMon="";//9
  private String sParDay="";//10
  private String sIssMemId="";//11
  private String sCurrencyCode="";//12
  private String sSysDate="";//13
  private String sSysTime="";//14
  private Number sTxnPrice= null;//15
  private String sCardProduct="";//16

  /**
   * Leaves every String field as "" and every Number field as null, the same state toEmpty
   * restores.
   */
  public TbMerchSumInfo() {

  }

  /**
   * Takes all sixteen columns in field order and stores the references as given, nulls included;
   * rowid stays "".
   */
  public TbMerchSumInfo(String sAcqMemId,
                        String sMerchId,
                        String sProcDate,
                        String sPCode,
                        Number sTxnCnt,
                        Number sTxnAmt,
                        Number sCreditAuthAmt,
                        Number sTxnRedeemAmt,
                        String sParMon,
                        String sParDay,
                        String sIssMemId,
                        String sCurrencyCode,
                        String sSysDate,
                        String sSysTime,
                        Number sTxnPrice,
                        String sCardProduct
                      ) {

    this.sAcqMemId = sAcqMemId;
    this.sMerchId = sMerchId;
    this.sProcDate = sProcDate;
    this.sPCode = sPCode;
    this.sTxnCnt = sTxnCnt;
    this.sTxnAmt = sTxnAmt;
    this.sCreditAuthAmt = sCreditAuthAmt;
    this.sTxnRedeemAmt = sTxnRedeemAmt;
    this.sParMon = sParMon;
    this.sParDay = sParDay;
    this.sIssMemId = sIssMemId;
    this.sCurrencyCode = sCurrencyCode;
    this.sSysDate = sSysDate;
    this.sSysTime = sSysTime;
    this.sTxnPrice = sTxnPrice;
    this.sCardProduct = sCardProduct;
  }

  /**
   * Fills the fields from an already parsed document; see initByXML for what each element must
   * contain.
   */
  public TbMerchSumInfo(Document XML) {
    initByXML(XML);
  }

  public TbMerchSumInfo(String XML) {
    try {
        Document newXML = DocumentHelper.parseText(XML);
        initByXML(newXML);
    } catch (DocumentException e) {
        // If the text is not well-formed XML the stack trace is printed and no exception reaches
        // the caller, so the object keeps the initial values of the no-arg constructor; only
        // DocumentException is caught here.
        e.printStackTrace();
    }
  }

  /**
   * Reads each of the sixteen child elements of the root by its column name. dom4j's element()
   * returns null for a missing child, so any absent element makes getText throw a
   * NullPointerException partway through, leaving earlier fields already set, and that exception
   * is not caught by either XML constructor.
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    Element rootElement = XML.getRootElement();

      sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
      sMerchId = rootElement.element("MERCH_ID").getText();
      sProcDate = rootElement.element("PROC_DATE").getText();
      sPCode = rootElement.element("P_CODE").getText();
      // getText returns the raw element text without trimming, and that text goes straight to
      // NumberUtil.parseNumber, so the handling of empty or padded numbers is whatever that method
      // does.
      sTxnCnt = NumberUtil.parseNumber(rootElement.element("TXN_CNT").getText());
      sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
      sCreditAuthAmt = NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
      sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
      sParMon = rootElement.element("PAR_MON").getText();
      sParDay = rootElement.element("PAR_DAY").getText();
      sIssMemId = rootElement.element("ISS_MEM_ID").getText();
      sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
      sSysDate = rootElement.element("SYS_DATE").getText();
      sSysTime = rootElement.element("SYS_TIME").getText();
      sTxnPrice = NumberUtil.parseNumber(rootElement.element("TXN_PRICE").getText());
      sCardProduct = rootElement.element("CARD_PRODUCT").getText();
  }

  /**
   * Copies the five key columns MERCH_ID, PROC_DATE, P_CODE, ISS_MEM_ID and CARD_PRODUCT, the same
   * five that toUpdateSQL matches when rowid is empty; ACQ_MEM_ID and the amounts are not part of
   * it.
   */
  public TbMerchSumPK toPK() {
    TbMerchSumPK pk = new TbMerchSumPK();
    pk.setMerchId(sMerchId);
    pk.setProcDate(sProcDate);
    pk.setPCode(sPCode);
    pk.setIssMemId(sIssMemId);
    pk.setCardProduct(sCardProduct);

    return pk;
  }

  /**
   * rowid is reset to "" as well.
   */
  public void toEmpty() {
    sAcqMemId = "";
    sMerchId = "";
    sProcDate = "";
    sPCode = "";
    sTxnCnt = null;
    sTxnAmt = null;
    sCreditAuthAmt = null;
    sTxnRedeemAmt = null;
    sParMon = "";
    sParDay = "";
    sIssMemId = "";
    sCurrencyCode = "";
    sSysDate = "";
    sSysTime = "";
    sTxnPrice = null;
    sCardProduct = "";
    rowid = "";
  }


  public void setRowid(String rowid)
  {
    this.rowid = rowid;
  }

  public String getRowid()
  {
    return rowid;
  }

  /**
   * Returns rowid unchanged, with no substitute for "" or null.
   */
  public String getRowidDefault()
  {
    return rowid;
  }

  public void setAcqMemId(String sAcqMemId)
  {
    this.sAcqMemId=sAcqMemId;
  }

  public String getAcqMemId()
  {
    return this.sAcqMemId;
  }

  /**
   * Both branches assign the field itself, so the result equals getAcqMemId, null and "" included;
   * the MerchId, ProcDate, PCode, ParMon, ParDay, IssMemId and CardProduct Default getters behave
   * the same way.
   */
  public String getAcqMemIdDefault()
  {
    String ret="";
    if(sAcqMemId==null||"".equals(sAcqMemId)) {
        ret=sAcqMemId;  
    } else {
      ret=sAcqMemId;
    }
    return ret;
  }

  public void setMerchId(String sMerchId)
  {
    this.sMerchId=sMerchId;
  }

  public String getMerchId()
  {
    return this.sMerchId;
  }

  public String getMerchIdDefault()
  {
    String ret="";
    if(sMerchId==null||"".equals(sMerchId)) {
        ret=sMerchId;  
    } else {
      ret=sMerchId;
    }
    return ret;
  }

  public void setProcDate(String sProcDate)
  {
    this.sProcDate=sProcDate;
  }

  public String getProcDate()
  {
    return this.sProcDate;
  }

  public String getProcDateDefault()
  {
    String ret="";
    if(sProcDate==null||"".equals(sProcDate)) {
        ret=sProcDate;  
    } else {
      ret=sProcDate;
    }
    return ret;
  }

  public void setPCode(String sPCode)
  {
    this.sPCode=sPCode;
  }

  public String getPCode()
  {
    return this.sPCode;
  }

  public String getPCodeDefault()
  {
    String ret="";
    if(sPCode==null||"".equals(sPCode)) {
        ret=sPCode;  
    } else {
      ret=sPCode;
    }
    return ret;
  }

  public void setTxnCnt(Number sTxnCnt)
  {
    this.sTxnCnt=sTxnCnt;
  }

  public Number getTxnCnt()
  {
    return this.sTxnCnt;
  }

  /**
   * Substitutes a new BigDecimal of zero for null, so toInsertSQL and toUpdateSQL always pass a
   * non-null Number to NumberUtil.toSqlValue; a stored value, zero included, is returned as is and
   * the field itself stays null.
   */
  public Number getTxnCntDefault()
  {
    Number ret = null;
    if (sTxnCnt == null) {
      ret=new java.math.BigDecimal(0.0);
    } else {
      ret=sTxnCnt;
    }
    return ret;
  }

  public void setTxnAmt(Number sTxnAmt)
  {
    this.sTxnAmt=sTxnAmt;
  }

  public Number getTxnAmt()
  {
    return this.sTxnAmt;
  }

  /**
   * Same null-to-zero rule as getTxnCntDefault; the field is not written back, so equals and toXML
   * still see no value.
   */
  public Number getTxnAmtDefault()
  {
    Number ret = null;
    if (sTxnAmt == null) {
      ret=new java.math.BigDecimal(0.0);
    } else {
      ret=sTxnAmt;
    }
    return ret;
  }

  public void setCreditAuthAmt(Number sCreditAuthAmt)
  {
    this.sCreditAuthAmt=sCreditAuthAmt;
  }

  public Number getCreditAuthAmt()
  {
    return this.sCreditAuthAmt;
  }

  /**
   * Same null-to-zero rule as getTxnCntDefault, used for the CREDIT_AUTH_AMT column in both SQL
   * statements.
   */
  public Number getCreditAuthAmtDefault()
  {
    Number ret = null;
    if (sCreditAuthAmt == null) {
      ret=new java.math.BigDecimal(0.0);
    } else {
      ret=sCreditAuthAmt;
    }
    return ret;
  }

  public void setTxnRedeemAmt(Number sTxnRedeemAmt)
  {
    this.sTxnRedeemAmt=sTxnRedeemAmt;
  }

  public Number getTxnRedeemAmt()
  {
    return this.sTxnRedeemAmt;
  }

  /**
   * Same null-to-zero rule as getTxnCntDefault, used for the TXN_REDEEM_AMT column in both SQL
   * statements.
   */
  public Number getTxnRedeemAmtDefault()
  {
    Number ret = null;
    if (sTxnRedeemAmt == null) {
      ret=new java.math.BigDecimal(0.0);
    } else {
      ret=sTxnRedeemAmt;
    }
    return ret;
  }

  public void setParMon(String sParMon)
  {
    this.sParMon=sParMon;
  }

  public String getParMon()
  {
    return this.sParMon;
  }

  public String getParMonDefault()
  {
    String ret="";
    if(sParMon==null||"".equals(sParMon)) {
        ret=sParMon;  
    } else {
      ret=sParMon;
    }
    return ret;
  }

  public void setParDay(String sParDay)
  {
    this.sParDay=sParDay;
  }

  public String getParDay()
  {
    return this.sParDay;
  }

  public String getParDayDefault()
  {
    String ret="";
    if(sParDay==null||"".equals(sParDay)) {
        ret=sParDay;  
    } else {
      ret=sParDay;
    }
    return ret;
  }

  public void setIssMemId(String sIssMemId)
  {
    this.sIssMemId=sIssMemId;
  }

  public String getIssMemId()
  {
    return this.sIssMemId;
  }

  public String getIssMemIdDefault()
  {
    String ret="";
    if(sIssMemId==null||"".equals(sIssMemId)) {
        ret=sIssMemId;  
    } else {
      ret=sIssMemId;
    }
    return ret;
  }

  public void setCurrencyCode(String sCurrencyCode)
  {
    this.sCurrencyCode=sCurrencyCode;
  }

  public String getCurrencyCode()
  {
    return this.sCurrencyCode;
  }

  /**
   * Unlike most String Default getters, null or "" is replaced: both give "901", which then
   * reaches the CURRENCY_CODE column in both SQL statements; any other value, whitespace included,
   * passes through.
   */
  public String getCurrencyCodeDefault()
  {
    String ret="";
    if(sCurrencyCode==null||"".equals(sCurrencyCode)) {
        ret="901";  
    } else {
      ret=sCurrencyCode;
    }
    return ret;
  }

  public void setSysDate(String sSysDate)
  {
    this.sSysDate=sSysDate;
  }

  public String getSysDate()
  {
    return this.sSysDate;
  }

  /**
   * For null or "" takes the first eight characters of DateUtil.getTodayString(), computed at each
   * call and not stored back into the field, so two calls can return different values.
   */
  public String getSysDateDefault()
  {
    String ret="";
    if(sSysDate==null||"".equals(sSysDate)) {
        ret= DateUtil.getTodayString().substring(0, 8);
    } else {
      ret=sSysDate;
    }
    return ret;
  }

  public void setSysTime(String sSysTime)
  {
    this.sSysTime=sSysTime;
  }

  public String getSysTime()
  {
    return this.sSysTime;
  }

  /**
   * For null or "" takes characters 8 through 13 of DateUtil.getTodayString(); it reads the clock
   * separately from getSysDateDefault, so an INSERT with both fields empty makes two independent
   * calls.
   */
  public String getSysTimeDefault()
  {
    String ret="";
    if(sSysTime==null||"".equals(sSysTime)) {
        ret=DateUtil.getTodayString().substring(8, 14);
    } else {
      ret=sSysTime;
    }
    return ret;
  }

  public void setTxnPrice(Number sTxnPrice)
  {
    this.sTxnPrice=sTxnPrice;
  }

  public Number getTxnPrice()
  {
    return this.sTxnPrice;
  }

  /**
   * Same null-to-zero rule as getTxnCntDefault, used for the TXN_PRICE column in both SQL
   * statements.
   */
  public Number getTxnPriceDefault()
  {
    Number ret = null;
    if (sTxnPrice == null) {
      ret=new java.math.BigDecimal(0.0);
    } else {
      ret=sTxnPrice;
    }
    return ret;
  }

  public void setCardProduct(String sCardProduct)
  {
    this.sCardProduct=sCardProduct;
  }

  public String getCardProduct()
  {
    return this.sCardProduct;
  }

  /**
   * CARD_PRODUCT is a key column, and this getter passes null or "" through unchanged, so the
   * INSERT writes whatever toSqlValueWithSQuote makes of it.
   */
  public String getCardProductDefault()
  {
    String ret="";
    if(sCardProduct==null||"".equals(sCardProduct)) {
        ret=sCardProduct;  
    } else {
      ret=sCardProduct;
    }
    return ret;
  }

  /**
   * Null String fields are written as empty text, so after a round trip through initByXML a null
   * comes back as ""; Number fields are written by NumberUtil.toString. Any exception while
   * building prints its stack trace and returns null.
   */
  public Document toXML() {
    try {
        Element rootElement = DocumentHelper.createElement(m_sTable);

        Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
        sAcqMemIdElement.addText((sAcqMemId == null)?"":sAcqMemId);
        rootElement.add(sAcqMemIdElement);

        Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
        sMerchIdElement.addText((sMerchId == null)?"":sMerchId);
        rootElement.add(sMerchIdElement);

        Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
        sProcDateElement.addText((sProcDate == null)?"":sProcDate);
        rootElement.add(sProcDateElement);

        Element sPCodeElement = DocumentHelper.createElement("P_CODE");
        sPCodeElement.addText((sPCode == null)?"":sPCode);
        rootElement.add(sPCodeElement);

        Element sTxnCntElement = DocumentHelper.createElement("TXN_CNT");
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
        sParMonElement.addText((sParMon == null)?"":sParMon);
        rootElement.add(sParMonElement);

        Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
        sParDayElement.addText((sParDay == null)?"":sParDay);
        rootElement.add(sParDayElement);

        Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
        sIssMemIdElement.addText((sIssMemId == null)?"":sIssMemId);
        rootElement.add(sIssMemIdElement);

        Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
        sCurrencyCodeElement.addText((sCurrencyCode == null)?"":sCurrencyCode);
        rootElement.add(sCurrencyCodeElement);

        Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
        sSysDateElement.addText((sSysDate == null)?"":sSysDate);
        rootElement.add(sSysDateElement);

        Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
        sSysTimeElement.addText((sSysTime == null)?"":sSysTime);
        rootElement.add(sSysTimeElement);

        Element sTxnPriceElement = DocumentHelper.createElement("TXN_PRICE");
        sTxnPriceElement.addText(NumberUtil.toString(sTxnPrice));
        rootElement.add(sTxnPriceElement);

        Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
        sCardProductElement.addText((sCardProduct == null)?"":sCardProduct);
        rootElement.add(sCardProductElement);

        // The document is created only after every child is added, so the element order matches
        // the reading order in initByXML.
        Document document = DocumentHelper.createDocument(rootElement);

        return document;
    } catch (Exception e) {
        e.printStackTrace();
        return null;
    }
  }

  /**
   * When toXML returns null, document.asXML() throws a NullPointerException that the catch turns
   * into a null result, so callers get null rather than an exception on any failure.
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
   * Number fields are compared by their toString text, not by numeric value. For example,
   * BigDecimal "1.0" and "1.00" are unequal, while Integer 1 and BigDecimal 1 are equal. rowid is
   * not compared.
   */
  public boolean equals(Object o) {
    if (this == o)
       return true;
    // instanceof is false for null, so equals(null) returns false without reaching the field
    // checks.
    if ( !(o instanceof TbMerchSumInfo) )
       return false;
    final TbMerchSumInfo tbMerchSumInfo = (TbMerchSumInfo) o;
    // String fields go through String.valueOf on both sides, so two nulls compare equal without a
    // NullPointerException.
    if( !String.valueOf(sAcqMemId).equals(String.valueOf(tbMerchSumInfo.sAcqMemId)) )
       return false;
    if( !String.valueOf(sMerchId).equals(String.valueOf(tbMerchSumInfo.sMerchId)) )
       return false;
    if( !String.valueOf(sProcDate).equals(String.valueOf(tbMerchSumInfo.sProcDate)) )
       return false;
    if( !String.valueOf(sPCode).equals(String.valueOf(tbMerchSumInfo.sPCode)) )
       return false;
    // When this field is null the other must be null too; when it is not, the other side is
    // rendered with String.valueOf, so a null there gives "null" and never matches a number's
    // text.
    if( sTxnCnt != null ? !sTxnCnt.toString().equals(String.valueOf(tbMerchSumInfo.sTxnCnt)) : tbMerchSumInfo.sTxnCnt != null )
       return false;
    if( sTxnAmt != null ? !sTxnAmt.toString().equals(String.valueOf(tbMerchSumInfo.sTxnAmt)) : tbMerchSumInfo.sTxnAmt != null )
       return false;
    if( sCreditAuthAmt != null ? !sCreditAuthAmt.toString().equals(String.valueOf(tbMerchSumInfo.sCreditAuthAmt)) : tbMerchSumInfo.sCreditAuthAmt != null )
       return false;
    if( sTxnRedeemAmt != null ? !sTxnRedeemAmt.toString().equals(String.valueOf(tbMerchSumInfo.sTxnRedeemAmt)) : tbMerchSumInfo.sTxnRedeemAmt != null )
       return false;
    if( !String.valueOf(sParMon).equals(String.valueOf(tbMerchSumInfo.sParMon)) )
       return false;
    if( !String.valueOf(sParDay).equals(String.valueOf(tbMerchSumInfo.sParDay)) )
       return false;
    if( !String.valueOf(sIssMemId).equals(String.valueOf(tbMerchSumInfo.sIssMemId)) )
       return false;
    if( !String.valueOf(sCurrencyCode).equals(String.valueOf(tbMerchSumInfo.sCurrencyCode)) )
       return false;
    if( !String.valueOf(sSysDate).equals(String.valueOf(tbMerchSumInfo.sSysDate)) )
       return false;
    if( !String.valueOf(sSysTime).equals(String.valueOf(tbMerchSumInfo.sSysTime)) )
       return false;
    if (
        sTxnPrice != null ? 
        !sTxnPrice.toString().equals(String.valueOf(tbMerchSumInfo.sTxnPrice)):tbMerchSumInfo.sTxnPrice != null )
       return false;
    if( !String.valueOf(sCardProduct).equals(String.valueOf(tbMerchSumInfo.sCardProduct)) )
       return false;

    return true;
  }

  /**
   * Hashes the same sixteen fields as equals, with multiplier 29, so equal objects give equal
   * hashes. A null Number field contributes 0, matching its null handling in equals.
   */
  public int hashCode() {
    int result;
    // Starts from the first field and multiplies by 29 before each later field is added, with int
    // overflow wrapping; if every field is null, each step adds 0 and the hash is 0.
    result = (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
    result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
    result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
    result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
    // Number fields hash their toString text, the same text equals compares, so for example
    // Integer 1 and BigDecimal 1 both hash "1".
    result = 29 * result + (sTxnCnt != null ? sTxnCnt.toString().hashCode() : 0);
    result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
    result = 29 * result + (sCreditAuthAmt != null ? sCreditAuthAmt.toString().hashCode() : 0);
    result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);
    result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
    result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
    result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
    result = 29 * result + (sCurrencyCode != null ? sCurrencyCode.hashCode() : 0);
    result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
    result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
    result = 29 * result + (sTxnPrice != null ? sTxnPrice.toString().hashCode() : 0);
    result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
    return result;
  }

  /**
   * append renders nulls as "null", so null and empty fields can be told apart in the output;
   * rowid is not included.
   */
  public String toString() {
    StringBuffer result = new StringBuffer("[TbMerchSumInfo ");
    result.append(new StringBuilder(" sAcqMemId:").append(sAcqMemId)
      .append(" sMerchId:").append(sMerchId)
      .append(" sProcDate:").append(sProcDate)
      .append(" sPCode:").append(sPCode)
      .append(" sTxnCnt:").append(sTxnCnt)
      .append(" sTxnAmt:").append(sTxnAmt)
      .append(" sCreditAuthAmt:").append(sCreditAuthAmt)
      .append(" sTxnRedeemAmt:").append(sTxnRedeemAmt)
      .append(" sParMon:").append(sParMon)
      .append(" sParDay:").append(sParDay)
      .append(" sIssMemId:").append(sIssMemId)
      .append(" sCurrencyCode:").append(sCurrencyCode)
      .append(" sSysDate:").append(sSysDate)
      .append(" sSysTime:").append(sSysTime)
      .append(" sTxnPrice:").append(sTxnPrice)
      .append(" sCardProduct:").append(sCardProduct).toString());
    result.append("]");
    return result.toString();
  }

  public Object clone() {
    // Uses the no-arg constructor and setters, so rowid stays "" in the copy, and the String and
    // Number references are shared with this object rather than copied.
    final TbMerchSumInfo cloneInfo = new TbMerchSumInfo();
    cloneInfo.setAcqMemId(sAcqMemId);
    cloneInfo.setMerchId(sMerchId);
    cloneInfo.setProcDate(sProcDate);
    cloneInfo.setPCode(sPCode);
    cloneInfo.setTxnCnt(sTxnCnt);
    cloneInfo.setTxnAmt(sTxnAmt);
    cloneInfo.setCreditAuthAmt(sCreditAuthAmt);
    cloneInfo.setTxnRedeemAmt(sTxnRedeemAmt);
    cloneInfo.setParMon(sParMon);
    cloneInfo.setParDay(sParDay);
    cloneInfo.setIssMemId(sIssMemId);
    cloneInfo.setCurrencyCode(sCurrencyCode);
    cloneInfo.setSysDate(sSysDate);
    cloneInfo.setSysTime(sSysTime);
    cloneInfo.setTxnPrice(sTxnPrice);
    cloneInfo.setCardProduct(sCardProduct);

    return cloneInfo;
  }

  /**
   * Columns and values are appended in the same order, and each value comes from a Default getter.
   * For example, with sTxnCnt null and sCurrencyCode "", TXN_CNT receives NumberUtil.toSqlValue of
   * BigDecimal 0 and CURRENCY_CODE receives "901" as rendered by StringUtil.toSqlValueWithSQuote;
   * empty system date and time are filled from the clock.
   */
  public String toInsertSQL() {
    StringBuffer sql=new StringBuffer();
    sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
      sql.append("ACQ_MEM_ID");
      sql.append(", MERCH_ID");
      sql.append(", PROC_DATE");
      sql.append(", P_CODE");
      sql.append(", TXN_CNT");
      sql.append(", TXN_AMT");
      sql.append(", CREDIT_AUTH_AMT");
      sql.append(", TXN_REDEEM_AMT");
      sql.append(", PAR_MON");
      sql.append(", PAR_DAY");
      sql.append(", ISS_MEM_ID");
      sql.append(", CURRENCY_CODE");
      sql.append(", SYS_DATE");
      sql.append(", SYS_TIME");
      sql.append(", TXN_PRICE");
      sql.append(", CARD_PRODUCT");
    sql.append(") VALUES (");
      // Values are placed in the statement text as produced by StringUtil.toSqlValueWithSQuote and
      // NumberUtil.toSqlValue; the statement uses no bind parameters.
      sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
      sql.append(", ");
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
      sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
      sql.append(", ");
      sql.append(NumberUtil.toSqlValue(getTxnPriceDefault()));
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
    sql.append(")");

    return sql.toString();
  }

  /**
   * SET covers eleven columns: ACQ_MEM_ID, the four amounts and count, the two PAR columns,
   * currency, system date and time, and TXN_PRICE; the five toPK columns are left out because they
   * are the ones the WHERE clause matches.
   */
  public String toUpdateSQL() {
    StringBuffer sql=new StringBuffer();
    sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
      sql.append("ACQ_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
      sql.append(", TXN_CNT = ").append(NumberUtil.toSqlValue(getTxnCntDefault()));
      sql.append(", TXN_AMT = ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
      sql.append(", CREDIT_AUTH_AMT = ").append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
      sql.append(", TXN_REDEEM_AMT = ").append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
      sql.append(", PAR_MON = ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
      sql.append(", PAR_DAY = ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
      sql.append(", CURRENCY_CODE = ").append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
      sql.append(", SYS_DATE = ").append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
      sql.append(", SYS_TIME = ").append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
      sql.append(", TXN_PRICE = ").append(NumberUtil.toSqlValue(getTxnPriceDefault()));
    // A non-empty rowid takes priority and the key fields are ignored; only when
    // StringUtil.isEmpty(rowid) holds does the WHERE clause fall back to the five key columns.
    if(!StringUtil.isEmpty(rowid)) {
        sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
    } else {
      // The key values come from the plain getters, not the Default ones, so a null or empty key
      // field is passed straight to toSqlValueWithSQuote and the statement matches on whatever
      // that produces.
      sql.append(" WHERE MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(getMerchId()));
      sql.append(" AND PROC_DATE = ").append(StringUtil.toSqlValueWithSQuote(getProcDate()));
      sql.append(" AND P_CODE = ").append(StringUtil.toSqlValueWithSQuote(getPCode()));
      sql.append(" AND ISS_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
      sql.append(" AND CARD_PRODUCT = ").append(StringUtil.toSqlValueWithSQuote(getCardProduct()));
    }
    return sql.toString();
  }

}
