/*
 * Holds one row of the TB_AWARD_PBNLD table as fifty column fields plus a rowid, and converts that
 * row between Java fields, a dom4j XML document with one child element per column, and SQL INSERT
 * or UPDATE text. Values come in through the full constructor, the setters, or the two XML
 * constructors (both use initByXML). They go out through toXML and asXML, toInsertSQL and
 * toUpdateSQL. The SQL builders read every value through a get...Default method, so those methods
 * decide what a null or empty field becomes in a statement. toPK and the fallback WHERE of
 * toUpdateSQL use the same seven key columns; a non-empty rowid, given a value only by setRowid,
 * makes the UPDATE match on ROWID instead.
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
 * Equality, hashing, toString and the XML form cover the fifty column fields but leave out rowid.
 * A clone therefore always starts with an empty rowid, whatever this object holds.
 */
public class TbAwardPbnldInfo implements Serializable
{
  /**
   * Serves as both the XML root element name in toXML and the table name in both SQL builders. It
   * is an ordinary instance field that no method reassigns, and toEmpty leaves it as it is.
   */
  private String m_sTable = "TB_AWARD_PBNLD";
  /**
   * Starts empty and gets a value only through setRowid (toEmpty sets it back to ""). No
   * constructor, no XML method and not clone fills it. When it is non-empty, toUpdateSQL targets
   * the row by ROWID rather than by the seven key columns.
   */
  private String  rowid = "";
  /**
   * First of the seven key columns: program id, card number, expiry date, LMS invoice number,
   * bonus id and the two bonus dates. toPK copies these seven, and toUpdateSQL uses them in its
   * fallback WHERE. None of the seven is in the UPDATE SET list, so changing one of these fields
   * changes which row an update targets, not the value stored in that row.
   */
  private String  sProgId = "";
  /**
   * RULE_ID and SERNO open the SET list of toUpdateSQL. Unlike the key fields, an update can
   * rewrite them.
   */
  private String  sRuleId = "";
  private String  sSerno = "";
  private String  sCardNo = "";
  private String  sExpiryDate = "";
  private String  sLmsInvoiceNo = "";
  private String  sBonusId = "";
  private String  sBonusSdate = "";
  private String  sBonusEdate = "";
  /**
   * Numeric columns are held as Number and start as null rather than zero. getBonusQtyDefault is
   * what turns an unset quantity into BigDecimal zero for SQL. equals and hashCode handle this
   * field through its toString text, not its numeric value.
   */
  private Number  sBonusQty = null;
  private String  sProgForWhoId = "";
  private String  sTxnSrc = "";
  private String  sTermId = "";
  private String  sMerchId = "";
  /**
   * Starts null like the other numbers. getCreditAuthAmtDefault substitutes BigDecimal zero when
   * it is still null at SQL time.
   */
  private Number  sCreditAuthAmt = null;
  private String  sCreditAuthCode = "";
  private String  sTxnDate = "";
  private String  sTxnTime = "";
  private String  sPCode = "";
  private String  sTxnCode = "";
  private String  sValidSdate = "";
  private String  sValidEdate = "";
  /**
   * The valid start and end times are the only time fields whose Default getter fills in a fixed
   * text: "000000" for the start and "235959" for the end, whenever the field is null or empty.
   */
  private String  sValidStime = "";
  private String  sValidEtime = "";
  private String  sProcDate = "";
  private String  sProcTime = "";
  private String  sStatus = "";
  private String  sAwardDesc = "";
  private String  sDwMerchId = "";
  private String  sDwTermId = "";
  private String  sDwBatchNo = "";
  private String  sDwTxnDate = "";
  private String  sDwTxnTime = "";
  private String  sDwLmsInvoiceNo = "";
  private String  sSign = "";
  private String  sParMon = "";
  private String  sParDay = "";
  private String  sUptUserid = "";
  private String  sUptDate = "";
  private String  sUptTime = "";
  private String  sAprvUserid = "";
  private String  sAprvDate = "";
  private String  sAprvTime = "";
  /**
   * Null until set. getTxnAmtDefault supplies BigDecimal zero for both SQL builders.
   */
  private Number  sTxnAmt = null;
  private String  sPbnldSumDate = "";
  /**
   * getPbnldSumRcodeDefault gives "0000" for a null or empty value. The XML and equals still see
   * the raw field.
   */
  private String  sPbnldSumRcode = "";
  /**
   * getCurrencyCodeDefault gives "901" for a null or empty value. As with the other defaulted
   * fields, the plain getter and toXML still return the raw value.
   */
  private String  sCurrencyCode = "";
  /**
   * getCardProductDefault maps null to "", so SQL never receives null for this column even though
   * the field can hold it.
   */
  private String  sCardProduct = "";
  private String  sProductCode = "";
  /**
   * Unlike the other three Number fields, its Default getter returns null rather than zero when
   * unset. In that case toInsertSQL and toUpdateSQL hand null to NumberUtil.toSqlValue.
   */
  private Number  sProductQty = null;

  /**
   * Leaves every field at its initializer: empty strings, null numbers and an empty rowid. This is
   * the same state toEmpty restores, and clone starts from it before copying values in.
   */
  public TbAwardPbnldInfo()
  {
  }

  /**
   * Takes all fifty column values in field declaration order and stores the references as given,
   * nulls included; rowid stays empty. An UPDATE built right after construction therefore uses the
   * key-column WHERE. Most parameters are Strings, so the compiler cannot catch two of them passed
   * in each other's places.
   */
  public TbAwardPbnldInfo(String sProgId,
      String sRuleId,
      String sSerno,
      String sCardNo,
      String sExpiryDate,
      String sLmsInvoiceNo,
      String sBonusId,
      String sBonusSdate,
      String sBonusEdate,
      Number sBonusQty,
      String sProgForWhoId,
      String sTxnSrc,
      String sTermId,
      String sMerchId,
      Number sCreditAuthAmt,
      String sCreditAuthCode,
      String sTxnDate,
      String sTxnTime,
      String sPCode,
      String sTxnCode,
      String sValidSdate,
      String sValidEdate,
      String sValidStime,
      String sValidEtime,
      String sProcDate,
      String sProcTime,
      String sStatus,
      String sAwardDesc,
      String sDwMerchId,
      String sDwTermId,
      String sDwBatchNo,
      String sDwTxnDate,
      String sDwTxnTime,
      String sDwLmsInvoiceNo,
      String sSign,
      String sParMon,
      String sParDay,
      String sUptUserid,
      String sUptDate,
      String sUptTime,
      String sAprvUserid,
      String sAprvDate,
      String sAprvTime,
      Number sTxnAmt,
      String sPbnldSumDate,
      String sPbnldSumRcode,
      String sCurrencyCode,
      String sCardProduct,
      String sProductCode,
      Number sProductQty
      )
  {
    // Plain reference assignment: later changes made through the setters of either side affect
    // only that side's field, but a mutable Number subtype passed in is shared with the caller.
    this.sProgId = sProgId;
    this.sRuleId = sRuleId;
    this.sSerno = sSerno;
    this.sCardNo = sCardNo;
    this.sExpiryDate = sExpiryDate;
    this.sLmsInvoiceNo = sLmsInvoiceNo;
    this.sBonusId = sBonusId;
    this.sBonusSdate = sBonusSdate;
    this.sBonusEdate = sBonusEdate;
    this.sBonusQty = sBonusQty;
    this.sProgForWhoId = sProgForWhoId;
    this.sTxnSrc = sTxnSrc;
    this.sTermId = sTermId;
    this.sMerchId = sMerchId;
    this.sCreditAuthAmt = sCreditAuthAmt;
    this.sCreditAuthCode = sCreditAuthCode;
    this.sTxnDate = sTxnDate;
    this.sTxnTime = sTxnTime;
    this.sPCode = sPCode;
    this.sTxnCode = sTxnCode;
    this.sValidSdate = sValidSdate;
    this.sValidEdate = sValidEdate;
    this.sValidStime = sValidStime;
    this.sValidEtime = sValidEtime;
    this.sProcDate = sProcDate;
    this.sProcTime = sProcTime;
    this.sStatus = sStatus;
    this.sAwardDesc = sAwardDesc;
    this.sDwMerchId = sDwMerchId;
    this.sDwTermId = sDwTermId;
    this.sDwBatchNo = sDwBatchNo;
    this.sDwTxnDate = sDwTxnDate;
    this.sDwTxnTime = sDwTxnTime;
    this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
    this.sSign = sSign;
    this.sParMon = sParMon;
    this.sParDay = sParDay;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
    this.sTxnAmt = sTxnAmt;
    this.sPbnldSumDate = sPbnldSumDate;
    this.sPbnldSumRcode = sPbnldSumRcode;
    this.sCurrencyCode = sCurrencyCode;
    this.sCardProduct = sCardProduct;
    this.sProductCode = sProductCode;
    this.sProductQty = sProductQty;
  }

  /**
   * Reads the fields from an already parsed document. Anything initByXML throws, for example when
   * a child element is missing, propagates out of this constructor.
   */
  public TbAwardPbnldInfo(Document XML)
  {
    initByXML(XML);
  }

  /**
   * Parses the text with dom4j first.
   */
  public TbAwardPbnldInfo(String XML)
  {
        try
        {
            // When parsing fails, the DocumentException is printed and swallowed. The object then
            // keeps its initializer values, and the caller gets no exception to tell it apart from
            // an empty row.
            Document newXML = DocumentHelper.parseText(XML);
            // Only parse errors are caught here. A NullPointerException from a missing element
            // inside initByXML still reaches the caller.
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
  }

  /**
   * Looks up each column by the child element of the same name. dom4j's element(name) returns null
   * when that child is absent, so getText then throws NullPointerException and the load stops part
   * way, with earlier fields already overwritten. Lookup is by name, so child order does not
   * matter, and only the first child with a given name is read. rowid is not read and keeps its
   * current value.
   */
  private void initByXML(Document XML)
  {
    String tmpString = "";
    // The root element's own name is never checked: the root toXML writes (the table name) is
    // accepted, and so is any other root that carries the expected children.
    Element rootElement = XML.getRootElement();

    // Text is taken exactly as stored, without trimming. Whitespace around a value in the XML
    // therefore lands in the field and later in equals comparisons and SQL text.
    sProgId = rootElement.element("PROG_ID").getText();
    sRuleId = rootElement.element("RULE_ID").getText();
    sSerno = rootElement.element("SERNO").getText();
    sCardNo = rootElement.element("CARD_NO").getText();
    sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
    sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
    sBonusId = rootElement.element("BONUS_ID").getText();
    sBonusSdate = rootElement.element("BONUS_SDATE").getText();
    sBonusEdate = rootElement.element("BONUS_EDATE").getText();
    // The four numeric columns go through NumberUtil.parseNumber. toXML writes them with
    // NumberUtil.toString, so an XML round trip of a number depends on those two helpers reading
    // back what the other writes.
    sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
    sProgForWhoId = rootElement.element("PROG_FOR_WHO_ID").getText();
    sTxnSrc = rootElement.element("TXN_SRC").getText();
    sTermId = rootElement.element("TERM_ID").getText();
    sMerchId = rootElement.element("MERCH_ID").getText();
    // Same numeric path as the bonus quantity. An empty CREDIT_AUTH_AMT element becomes whatever
    // parseNumber returns for "".
    sCreditAuthAmt = NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
    sCreditAuthCode = rootElement.element("CREDIT_AUTH_CODE").getText();
    sTxnDate = rootElement.element("TXN_DATE").getText();
    sTxnTime = rootElement.element("TXN_TIME").getText();
    sPCode = rootElement.element("P_CODE").getText();
    sTxnCode = rootElement.element("TXN_CODE").getText();
    sValidSdate = rootElement.element("VALID_SDATE").getText();
    sValidEdate = rootElement.element("VALID_EDATE").getText();
    sValidStime = rootElement.element("VALID_STIME").getText();
    sValidEtime = rootElement.element("VALID_ETIME").getText();
    sProcDate = rootElement.element("PROC_DATE").getText();
    sProcTime = rootElement.element("PROC_TIME").getText();
    sStatus = rootElement.element("STATUS").getText();
    sAwardDesc = rootElement.element("AWARD_DESC").getText();
    sDwMerchId = rootElement.element("DW_MERCH_ID").getText();
    sDwTermId = rootElement.element("DW_TERM_ID").getText();
    sDwBatchNo = rootElement.element("DW_BATCH_NO").getText();
    sDwTxnDate = rootElement.element("DW_TXN_DATE").getText();
    sDwTxnTime = rootElement.element("DW_TXN_TIME").getText();
    sDwLmsInvoiceNo = rootElement.element("DW_LMS_INVOICE_NO").getText();
    sSign = rootElement.element("SIGN").getText();
    sParMon = rootElement.element("PAR_MON").getText();
    sParDay = rootElement.element("PAR_DAY").getText();
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
    // TXN_AMT follows the same parseNumber path.
    sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
    sPbnldSumDate = rootElement.element("PBNLD_SUM_DATE").getText();
    sPbnldSumRcode = rootElement.element("PBNLD_SUM_RCODE").getText();
    sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
    sCardProduct = rootElement.element("CARD_PRODUCT").getText();
    sProductCode = rootElement.element("PRODUCT_CODE").getText();
    // PRODUCT_QTY is the fourth and last numeric read. After this line all fifty column fields
    // have been replaced, but rowid has not.
    sProductQty = NumberUtil.parseNumber(rootElement.element("PRODUCT_QTY").getText());
  }

  /**
   * Copies the seven key columns into a new key object from the plain fields, so null and empty
   * values pass through without defaults. These are the same seven columns that toUpdateSQL
   * matches when rowid is empty and leaves out of its SET list.
   */
  public TbAwardPbnldPK toPK()
  {
    // A new key object on every call; changing it later does not touch this object's fields.
    TbAwardPbnldPK pk = new TbAwardPbnldPK();

    pk.setProgId( sProgId );
    pk.setCardNo( sCardNo );
    pk.setExpiryDate( sExpiryDate );
    pk.setLmsInvoiceNo( sLmsInvoiceNo );
    pk.setBonusId( sBonusId );
    pk.setBonusSdate( sBonusSdate );
    pk.setBonusEdate( sBonusEdate );

    return pk;

  }

  /**
   * Restores the field initializer values: empty strings and null numbers. rowid is reset too.
   */
  public void toEmpty()
  {
    sProgId = "";
    sRuleId = "";
    sSerno = "";
    sCardNo = "";
    sExpiryDate = "";
    sLmsInvoiceNo = "";
    sBonusId = "";
    sBonusSdate = "";
    sBonusEdate = "";
    sBonusQty = null;
    sProgForWhoId = "";
    sTxnSrc = "";
    sTermId = "";
    sMerchId = "";
    sCreditAuthAmt = null;
    sCreditAuthCode = "";
    sTxnDate = "";
    sTxnTime = "";
    sPCode = "";
    sTxnCode = "";
    sValidSdate = "";
    sValidEdate = "";
    sValidStime = "";
    sValidEtime = "";
    sProcDate = "";
    sProcTime = "";
    sStatus = "";
    sAwardDesc = "";
    sDwMerchId = "";
    sDwTermId = "";
    sDwBatchNo = "";
    sDwTxnDate = "";
    sDwTxnTime = "";
    sDwLmsInvoiceNo = "";
    sSign = "";
    sParMon = "";
    sParDay = "";
    sUptUserid = "";
    sUptDate = "";
    sUptTime = "";
    sAprvUserid = "";
    sAprvDate = "";
    sAprvTime = "";
    sTxnAmt = null;
    sPbnldSumDate = "";
    sPbnldSumRcode = "";
    sCurrencyCode = "";
    sCardProduct = "";
    sProductCode = "";
    sProductQty = null;
    // Clearing rowid here makes any later toUpdateSQL on this object fall back to the key-column
    // WHERE.
    rowid = "";

  }

  /**
   * A non-empty value makes toUpdateSQL target this exact row by ROWID. Setting it back to
   * something StringUtil.isEmpty accepts returns to the key-column match.
   */
  public void setRowid(String rowid)
  {
    this.rowid = rowid;
  }

  public String getRowid()
  {
    return this.rowid;
  }

  /**
   * Returns rowid unchanged, with no default. toUpdateSQL reads the field directly rather than
   * calling this method.
   */
  public String getRowidDefault()
  {
    String ret = "";

    ret = this.rowid;

    return ret;

  }

  /**
   * Key column: setting it changes the INSERT value, the toPK result and the fallback UPDATE
   * WHERE, but never appears in an UPDATE SET.
   */
  public void setProgId(String sProgId)
  {
    this.sProgId = sProgId;
  }

  public String getProgId()
  {
    return sProgId;
  }

  /**
   * Both branches return sProgId, so null or empty reaches the INSERT exactly as held. No default
   * value is substituted for this column.
   */
  public String getProgIdDefault()
  {
    String ret = "";

    if (sProgId == null || "".equals(sProgId) )
    {
      ret = sProgId;
    }
    else
    {
      ret = sProgId;
    }

    return ret;

  }

  public void setRuleId(String sRuleId)
  {
    this.sRuleId = sRuleId;
  }

  public String getRuleId()
  {
    return sRuleId;
  }

  /**
   * Returns sRuleId unchanged in either branch. toInsertSQL and the SET clause of toUpdateSQL both
   * read it here, so a null reaches StringUtil.toSqlValueWithSQuote as null.
   */
  public String getRuleIdDefault()
  {
    String ret = "";

    if (sRuleId == null || "".equals(sRuleId) )
    {
      ret = sRuleId;
    }
    else
    {
      ret = sRuleId;
    }

    return ret;

  }

  public void setSerno(String sSerno)
  {
    this.sSerno = sSerno;
  }

  public String getSerno()
  {
    return sSerno;
  }

  /**
   * Returns sSerno as held, null and empty included. It feeds both the INSERT value and the SERNO
   * entry of the UPDATE SET.
   */
  public String getSernoDefault()
  {
    String ret = "";

    if (sSerno == null || "".equals(sSerno) )
    {
      ret = sSerno;
    }
    else
    {
      ret = sSerno;
    }

    return ret;

  }

  /**
   * Key column. An update built after changing it looks for the row under the new card number
   * unless rowid is set.
   */
  public void setCardNo(String sCardNo)
  {
    this.sCardNo = sCardNo;
  }

  public String getCardNo()
  {
    return sCardNo;
  }

  /**
   * Only toInsertSQL calls this. The UPDATE WHERE reads getCardNo, and both give the same value
   * because this method returns the field unchanged.
   */
  public String getCardNoDefault()
  {
    String ret = "";

    if (sCardNo == null || "".equals(sCardNo) )
    {
      ret = sCardNo;
    }
    else
    {
      ret = sCardNo;
    }

    return ret;

  }

  public void setExpiryDate(String sExpiryDate)
  {
    this.sExpiryDate = sExpiryDate;
  }

  public String getExpiryDate()
  {
    return sExpiryDate;
  }

  /**
   * Returns the field as held. EXPIRY_DATE is a key column, so this value is used for the INSERT
   * only; updates match on the raw getter.
   */
  public String getExpiryDateDefault()
  {
    String ret = "";

    if (sExpiryDate == null || "".equals(sExpiryDate) )
    {
      ret = sExpiryDate;
    }
    else
    {
      ret = sExpiryDate;
    }

    return ret;

  }

  public void setLmsInvoiceNo(String sLmsInvoiceNo)
  {
    this.sLmsInvoiceNo = sLmsInvoiceNo;
  }

  public String getLmsInvoiceNo()
  {
    return sLmsInvoiceNo;
  }

  /**
   * Returns sLmsInvoiceNo unchanged in both branches. Used for the INSERT value; the UPDATE reads
   * the plain getter for its WHERE.
   */
  public String getLmsInvoiceNoDefault()
  {
    String ret = "";

    if (sLmsInvoiceNo == null || "".equals(sLmsInvoiceNo) )
    {
      ret = sLmsInvoiceNo;
    }
    else
    {
      ret = sLmsInvoiceNo;
    }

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
   * Returns sBonusId unchanged. BONUS_ID is a key column, so it is inserted but never updated.
   */
  public String getBonusIdDefault()
  {
    String ret = "";

    if (sBonusId == null || "".equals(sBonusId) )
    {
      ret = sBonusId;
    }
    else
    {
      ret = sBonusId;
    }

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
   * Returns the field unchanged, empty or not. BONUS_SDATE is inserted and used as a key, with no
   * default applied.
   */
  public String getBonusSdateDefault()
  {
    String ret = "";

    if (sBonusSdate == null || "".equals(sBonusSdate) )
    {
      ret = sBonusSdate;
    }
    else
    {
      ret = sBonusSdate;
    }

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
   * Returns sBonusEdate as held. It is the last of the seven key columns handled only by INSERT
   * and WHERE.
   */
  public String getBonusEdateDefault()
  {
    String ret = "";

    if (sBonusEdate == null || "".equals(sBonusEdate) )
    {
      ret = sBonusEdate;
    }
    else
    {
      ret = sBonusEdate;
    }

    return ret;

  }

  /**
   * Accepts any Number subtype. equals compares numbers by toString, so storing Integer 5 in one
   * object and BigDecimal 5.0 in another makes otherwise identical objects unequal ("5" against
   * "5.0").
   */
  public void setBonusQty(Number sBonusQty)
  {
    this.sBonusQty = sBonusQty;
  }

  public Number getBonusQty()
  {
    return sBonusQty;
  }

  /**
   * A null becomes new BigDecimal(0.0), whose value is zero at scale 0 and prints as "0", so an
   * unset quantity is written as zero rather than left empty. A value that is set passes through
   * untouched, whatever its type. Each call builds a fresh BigDecimal.
   */
  public Number getBonusQtyDefault()
  {
    Number ret = null;

    if (sBonusQty == null )
    {
      ret = new BigDecimal(0.0);
    }
    else
    {
      ret = sBonusQty;
    }

    return ret;

  }

  public void setProgForWhoId(String sProgForWhoId)
  {
    this.sProgForWhoId = sProgForWhoId;
  }

  public String getProgForWhoId()
  {
    return sProgForWhoId;
  }

  /**
   * Returns the field as held. PROG_FOR_WHO_ID is set by both INSERT and UPDATE with no
   * substitution.
   */
  public String getProgForWhoIdDefault()
  {
    String ret = "";

    if (sProgForWhoId == null || "".equals(sProgForWhoId) )
    {
      ret = sProgForWhoId;
    }
    else
    {
      ret = sProgForWhoId;
    }

    return ret;

  }

  public void setTxnSrc(String sTxnSrc)
  {
    this.sTxnSrc = sTxnSrc;
  }

  public String getTxnSrc()
  {
    return sTxnSrc;
  }

  /**
   * Returns sTxnSrc unchanged in either branch, feeding the INSERT value and the TXN_SRC entry of
   * the UPDATE SET.
   */
  public String getTxnSrcDefault()
  {
    String ret = "";

    if (sTxnSrc == null || "".equals(sTxnSrc) )
    {
      ret = sTxnSrc;
    }
    else
    {
      ret = sTxnSrc;
    }

    return ret;

  }

  public void setTermId(String sTermId)
  {
    this.sTermId = sTermId;
  }

  public String getTermId()
  {
    return sTermId;
  }

  /**
   * Returns the field as held; TERM_ID gets no default in either statement.
   */
  public String getTermIdDefault()
  {
    String ret = "";

    if (sTermId == null || "".equals(sTermId) )
    {
      ret = sTermId;
    }
    else
    {
      ret = sTermId;
    }

    return ret;

  }

  public void setMerchId(String sMerchId)
  {
    this.sMerchId = sMerchId;
  }

  public String getMerchId()
  {
    return sMerchId;
  }

  /**
   * Returns sMerchId unchanged, so an empty merchant id is written as empty.
   */
  public String getMerchIdDefault()
  {
    String ret = "";

    if (sMerchId == null || "".equals(sMerchId) )
    {
      ret = sMerchId;
    }
    else
    {
      ret = sMerchId;
    }

    return ret;

  }

  /**
   * Same Number rules as setBonusQty: equality and hashing depend on the stored value's toString
   * text, so scale and type choices here affect them.
   */
  public void setCreditAuthAmt(Number sCreditAuthAmt)
  {
    this.sCreditAuthAmt = sCreditAuthAmt;
  }

  public Number getCreditAuthAmt()
  {
    return sCreditAuthAmt;
  }

  /**
   * Null becomes BigDecimal zero built from the double 0.0. For example, an object built by the
   * no-argument constructor inserts a zero CREDIT_AUTH_AMT while getCreditAuthAmt still returns
   * null.
   */
  public Number getCreditAuthAmtDefault()
  {
    Number ret = null;

    if (sCreditAuthAmt == null )
    {
      ret = new BigDecimal(0.0);
    }
    else
    {
      ret = sCreditAuthAmt;
    }

    return ret;

  }

  public void setCreditAuthCode(String sCreditAuthCode)
  {
    this.sCreditAuthCode = sCreditAuthCode;
  }

  public String getCreditAuthCode()
  {
    return sCreditAuthCode;
  }

  /**
   * Returns the field unchanged. In equals this column uses the null-guarded String.equals style
   * rather than String.valueOf.
   */
  public String getCreditAuthCodeDefault()
  {
    String ret = "";

    if (sCreditAuthCode == null || "".equals(sCreditAuthCode) )
    {
      ret = sCreditAuthCode;
    }
    else
    {
      ret = sCreditAuthCode;
    }

    return ret;

  }

  public void setTxnDate(String sTxnDate)
  {
    this.sTxnDate = sTxnDate;
  }

  public String getTxnDate()
  {
    return sTxnDate;
  }

  /**
   * Returns sTxnDate as held, with no fallback date.
   */
  public String getTxnDateDefault()
  {
    String ret = "";

    if (sTxnDate == null || "".equals(sTxnDate) )
    {
      ret = sTxnDate;
    }
    else
    {
      ret = sTxnDate;
    }

    return ret;

  }

  public void setTxnTime(String sTxnTime)
  {
    this.sTxnTime = sTxnTime;
  }

  public String getTxnTime()
  {
    return sTxnTime;
  }

  /**
   * Returns the field unchanged. Unlike the valid start and end times, an empty transaction time
   * gets no default text.
   */
  public String getTxnTimeDefault()
  {
    String ret = "";

    if (sTxnTime == null || "".equals(sTxnTime) )
    {
      ret = sTxnTime;
    }
    else
    {
      ret = sTxnTime;
    }

    return ret;

  }

  public void setPCode(String sPCode)
  {
    this.sPCode = sPCode;
  }

  public String getPCode()
  {
    return sPCode;
  }

  /**
   * Returns sPCode unchanged in both branches.
   */
  public String getPCodeDefault()
  {
    String ret = "";

    if (sPCode == null || "".equals(sPCode) )
    {
      ret = sPCode;
    }
    else
    {
      ret = sPCode;
    }

    return ret;

  }

  public void setTxnCode(String sTxnCode)
  {
    this.sTxnCode = sTxnCode;
  }

  public String getTxnCode()
  {
    return sTxnCode;
  }

  /**
   * Returns sTxnCode as held.
   */
  public String getTxnCodeDefault()
  {
    String ret = "";

    if (sTxnCode == null || "".equals(sTxnCode) )
    {
      ret = sTxnCode;
    }
    else
    {
      ret = sTxnCode;
    }

    return ret;

  }

  public void setValidSdate(String sValidSdate)
  {
    this.sValidSdate = sValidSdate;
  }

  public String getValidSdate()
  {
    return sValidSdate;
  }

  /**
   * Returns the field unchanged. The valid dates get no default; only the valid times do.
   */
  public String getValidSdateDefault()
  {
    String ret = "";

    if (sValidSdate == null || "".equals(sValidSdate) )
    {
      ret = sValidSdate;
    }
    else
    {
      ret = sValidSdate;
    }

    return ret;

  }

  public void setValidEdate(String sValidEdate)
  {
    this.sValidEdate = sValidEdate;
  }

  public String getValidEdate()
  {
    return sValidEdate;
  }

  /**
   * Returns sValidEdate as held, empty included.
   */
  public String getValidEdateDefault()
  {
    String ret = "";

    if (sValidEdate == null || "".equals(sValidEdate) )
    {
      ret = sValidEdate;
    }
    else
    {
      ret = sValidEdate;
    }

    return ret;

  }

  /**
   * Stores the raw value. An empty string set here still reaches SQL as "000000" through
   * getValidStimeDefault, while toXML and equals see the empty string.
   */
  public void setValidStime(String sValidStime)
  {
    this.sValidStime = sValidStime;
  }

  public String getValidStime()
  {
    return sValidStime;
  }

  /**
   * The test here is the reverse of most string Default getters: a non-empty value is kept, and
   * only null or "" is replaced. Example: with sValidStime empty, toInsertSQL and toUpdateSQL both
   * pass "000000" for VALID_STIME while getValidStime still returns "".
   */
  public String getValidStimeDefault()
  {
    String ret = "";

    if (sValidStime != null && !"".equals(sValidStime) )
    {
      ret = sValidStime;
    }
    else
    {
      ret = "000000" ;
    }

    return ret;

  }

  public void setValidEtime(String sValidEtime)
  {
    this.sValidEtime = sValidEtime;
  }

  public String getValidEtime()
  {
    return sValidEtime;
  }

  /**
   * Same shape as getValidStimeDefault but fills in "235959". Example: a row built by the
   * no-argument constructor sends "000000" and "235959" for the two valid times and empty text for
   * both valid dates.
   */
  public String getValidEtimeDefault()
  {
    String ret = "";

    if (sValidEtime != null && !"".equals(sValidEtime) )
    {
      ret = sValidEtime;
    }
    else
    {
      ret = "235959" ;
    }

    return ret;

  }

  public void setProcDate(String sProcDate)
  {
    this.sProcDate = sProcDate;
  }

  public String getProcDate()
  {
    return sProcDate;
  }

  /**
   * Returns sProcDate unchanged, with no default date.
   */
  public String getProcDateDefault()
  {
    String ret = "";

    if (sProcDate == null || "".equals(sProcDate) )
    {
      ret = sProcDate;
    }
    else
    {
      ret = sProcDate;
    }

    return ret;

  }

  public void setProcTime(String sProcTime)
  {
    this.sProcTime = sProcTime;
  }

  public String getProcTime()
  {
    return sProcTime;
  }

  /**
   * Returns the field as held.
   */
  public String getProcTimeDefault()
  {
    String ret = "";

    if (sProcTime == null || "".equals(sProcTime) )
    {
      ret = sProcTime;
    }
    else
    {
      ret = sProcTime;
    }

    return ret;

  }

  public void setStatus(String sStatus)
  {
    this.sStatus = sStatus;
  }

  public String getStatus()
  {
    return sStatus;
  }

  /**
   * Returns sStatus unchanged, so an empty status is written as empty in both INSERT and UPDATE.
   */
  public String getStatusDefault()
  {
    String ret = "";

    if (sStatus == null || "".equals(sStatus) )
    {
      ret = sStatus;
    }
    else
    {
      ret = sStatus;
    }

    return ret;

  }

  public void setAwardDesc(String sAwardDesc)
  {
    this.sAwardDesc = sAwardDesc;
  }

  public String getAwardDesc()
  {
    return sAwardDesc;
  }

  /**
   * Returns sAwardDesc as held.
   */
  public String getAwardDescDefault()
  {
    String ret = "";

    if (sAwardDesc == null || "".equals(sAwardDesc) )
    {
      ret = sAwardDesc;
    }
    else
    {
      ret = sAwardDesc;
    }

    return ret;

  }

  public void setDwMerchId(String sDwMerchId)
  {
    this.sDwMerchId = sDwMerchId;
  }

  public String getDwMerchId()
  {
    return sDwMerchId;
  }

  /**
   * Returns the field unchanged. The DW_ columns are all set by both builders without defaults.
   */
  public String getDwMerchIdDefault()
  {
    String ret = "";

    if (sDwMerchId == null || "".equals(sDwMerchId) )
    {
      ret = sDwMerchId;
    }
    else
    {
      ret = sDwMerchId;
    }

    return ret;

  }

  public void setDwTermId(String sDwTermId)
  {
    this.sDwTermId = sDwTermId;
  }

  public String getDwTermId()
  {
    return sDwTermId;
  }

  /**
   * Returns sDwTermId as held.
   */
  public String getDwTermIdDefault()
  {
    String ret = "";

    if (sDwTermId == null || "".equals(sDwTermId) )
    {
      ret = sDwTermId;
    }
    else
    {
      ret = sDwTermId;
    }

    return ret;

  }

  public void setDwBatchNo(String sDwBatchNo)
  {
    this.sDwBatchNo = sDwBatchNo;
  }

  public String getDwBatchNo()
  {
    return sDwBatchNo;
  }

  /**
   * Returns sDwBatchNo unchanged in either branch.
   */
  public String getDwBatchNoDefault()
  {
    String ret = "";

    if (sDwBatchNo == null || "".equals(sDwBatchNo) )
    {
      ret = sDwBatchNo;
    }
    else
    {
      ret = sDwBatchNo;
    }

    return ret;

  }

  public void setDwTxnDate(String sDwTxnDate)
  {
    this.sDwTxnDate = sDwTxnDate;
  }

  public String getDwTxnDate()
  {
    return sDwTxnDate;
  }

  /**
   * Returns the field as held.
   */
  public String getDwTxnDateDefault()
  {
    String ret = "";

    if (sDwTxnDate == null || "".equals(sDwTxnDate) )
    {
      ret = sDwTxnDate;
    }
    else
    {
      ret = sDwTxnDate;
    }

    return ret;

  }

  public void setDwTxnTime(String sDwTxnTime)
  {
    this.sDwTxnTime = sDwTxnTime;
  }

  public String getDwTxnTime()
  {
    return sDwTxnTime;
  }

  /**
   * Returns sDwTxnTime unchanged; no default time text here, unlike the valid times.
   */
  public String getDwTxnTimeDefault()
  {
    String ret = "";

    if (sDwTxnTime == null || "".equals(sDwTxnTime) )
    {
      ret = sDwTxnTime;
    }
    else
    {
      ret = sDwTxnTime;
    }

    return ret;

  }

  public void setDwLmsInvoiceNo(String sDwLmsInvoiceNo)
  {
    this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
  }

  public String getDwLmsInvoiceNo()
  {
    return sDwLmsInvoiceNo;
  }

  /**
   * Returns the field unchanged. This is the last DW_ column in both statements.
   */
  public String getDwLmsInvoiceNoDefault()
  {
    String ret = "";

    if (sDwLmsInvoiceNo == null || "".equals(sDwLmsInvoiceNo) )
    {
      ret = sDwLmsInvoiceNo;
    }
    else
    {
      ret = sDwLmsInvoiceNo;
    }

    return ret;

  }

  public void setSign(String sSign)
  {
    this.sSign = sSign;
  }

  public String getSign()
  {
    return sSign;
  }

  /**
   * Returns sSign as held, empty included.
   */
  public String getSignDefault()
  {
    String ret = "";

    if (sSign == null || "".equals(sSign) )
    {
      ret = sSign;
    }
    else
    {
      ret = sSign;
    }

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
   * Returns sParMon unchanged.
   */
  public String getParMonDefault()
  {
    String ret = "";

    if (sParMon == null || "".equals(sParMon) )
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
    return sParDay;
  }

  /**
   * Returns sParDay as held.
   */
  public String getParDayDefault()
  {
    String ret = "";

    if (sParDay == null || "".equals(sParDay) )
    {
      ret = sParDay;
    }
    else
    {
      ret = sParDay;
    }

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
   * Returns the field unchanged. The update user, date and time are written only as the caller set
   * them; nothing here fills them in.
   */
  public String getUptUseridDefault()
  {
    String ret = "";

    if (sUptUserid == null || "".equals(sUptUserid) )
    {
      ret = sUptUserid;
    }
    else
    {
      ret = sUptUserid;
    }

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
   * Returns sUptDate as held.
   */
  public String getUptDateDefault()
  {
    String ret = "";

    if (sUptDate == null || "".equals(sUptDate) )
    {
      ret = sUptDate;
    }
    else
    {
      ret = sUptDate;
    }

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
   * Returns sUptTime unchanged.
   */
  public String getUptTimeDefault()
  {
    String ret = "";

    if (sUptTime == null || "".equals(sUptTime) )
    {
      ret = sUptTime;
    }
    else
    {
      ret = sUptTime;
    }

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
   * Returns the approver id as held. Like the update fields, it is never filled in automatically.
   */
  public String getAprvUseridDefault()
  {
    String ret = "";

    if (sAprvUserid == null || "".equals(sAprvUserid) )
    {
      ret = sAprvUserid;
    }
    else
    {
      ret = sAprvUserid;
    }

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
   * Returns sAprvDate unchanged.
   */
  public String getAprvDateDefault()
  {
    String ret = "";

    if (sAprvDate == null || "".equals(sAprvDate) )
    {
      ret = sAprvDate;
    }
    else
    {
      ret = sAprvDate;
    }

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
   * Returns sAprvTime as held.
   */
  public String getAprvTimeDefault()
  {
    String ret = "";

    if (sAprvTime == null || "".equals(sAprvTime) )
    {
      ret = sAprvTime;
    }
    else
    {
      ret = sAprvTime;
    }

    return ret;

  }

  public void setTxnAmt(Number sTxnAmt)
  {
    this.sTxnAmt = sTxnAmt;
  }

  public Number getTxnAmt()
  {
    return sTxnAmt;
  }

  /**
   * Null becomes BigDecimal zero, so TXN_AMT is written as zero for an unset amount. A set amount
   * passes through with its own type and scale.
   */
  public Number getTxnAmtDefault()
  {
    Number ret = null;

    if (sTxnAmt == null )
    {
      ret = new BigDecimal(0.0);
    }
    else
    {
      ret = sTxnAmt;
    }

    return ret;

  }

  public void setPbnldSumDate(String sPbnldSumDate)
  {
    this.sPbnldSumDate = sPbnldSumDate;
  }

  public String getPbnldSumDate()
  {
    return sPbnldSumDate;
  }

  /**
   * Returns the field unchanged; only the return code next to it has a default.
   */
  public String getPbnldSumDateDefault()
  {
    String ret = "";

    if (sPbnldSumDate == null || "".equals(sPbnldSumDate) )
    {
      ret = sPbnldSumDate;
    }
    else
    {
      ret = sPbnldSumDate;
    }

    return ret;

  }

  public void setPbnldSumRcode(String sPbnldSumRcode)
  {
    this.sPbnldSumRcode = sPbnldSumRcode;
  }

  public String getPbnldSumRcode()
  {
    return sPbnldSumRcode;
  }

  /**
   * Keeps a non-empty value and otherwise returns "0000", so both SQL builders write that text for
   * an unset return code.
   */
  public String getPbnldSumRcodeDefault()
  {
    String ret = "";

    if (sPbnldSumRcode != null && !"".equals(sPbnldSumRcode) )
    {
      ret = sPbnldSumRcode;
    }
    else
    {
      ret = "0000" ;
    }

    return ret;

  }

  public void setCurrencyCode(String sCurrencyCode)
  {
    this.sCurrencyCode = sCurrencyCode;
  }

  public String getCurrencyCode()
  {
    return sCurrencyCode;
  }

  /**
   * Keeps a non-empty value and otherwise returns "901" for both the INSERT and the UPDATE SET.
   */
  public String getCurrencyCodeDefault()
  {
    String ret = "";

    if (sCurrencyCode != null && !"".equals(sCurrencyCode) )
    {
      ret = sCurrencyCode;
    }
    else
    {
      ret = "901" ;
    }

    return ret;

  }

  public void setCardProduct(String sCardProduct)
  {
    this.sCardProduct = sCardProduct;
  }

  public String getCardProduct()
  {
    return sCardProduct;
  }

  /**
   * Non-empty values pass through, while null and "" both come out as "". This method therefore
   * never returns null, unlike getCardProduct.
   */
  public String getCardProductDefault()
  {
    String ret = "";

    if (sCardProduct != null && !"".equals(sCardProduct) )
    {
      ret = sCardProduct;
    }
    else
    {
      ret = "" ;
    }

    return ret;

  }

  public void setProductCode(String sProductCode)
  {
    this.sProductCode = sProductCode;
  }

  public String getProductCode()
  {
    return sProductCode;
  }

  /**
   * Returns sProductCode unchanged in both branches.
   */
  public String getProductCodeDefault()
  {
    String ret = "";

    if (sProductCode == null || "".equals(sProductCode) )
    {
      ret = sProductCode;
    }
    else
    {
      ret = sProductCode;
    }

    return ret;

  }

  public void setProductQty(Number sProductQty)
  {
    this.sProductQty = sProductQty;
  }

  public Number getProductQty()
  {
    return sProductQty;
  }

  /**
   * Both branches return the field, so a null quantity stays null. This is the only numeric
   * Default getter that can hand null to NumberUtil.toSqlValue.
   */
  public Number getProductQtyDefault()
  {
    Number ret = null;

    if (sProductQty == null )
    {
      ret = sProductQty;
    }
    else
    {
      ret = sProductQty;
    }

    return ret;

  }

  /**
   * Builds a new document whose root is named by m_sTable and holds one child per column, in field
   * order. Every element is always added, so initByXML can find each one on the way back. Any
   * exception is printed and null is returned, so callers must handle a null document. rowid is
   * not written.
   */
  public Document toXML()
  {
    try
    {
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
      // Null is written as empty text, so a null field read back through initByXML returns as "".
      // equals tells null and "" apart, so the reloaded object may not equal the original.
      sProgIdElement.addText( sProgId == null ? "" : sProgId );
      rootElement.add(sProgIdElement);

      Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
      sRuleIdElement.addText( sRuleId == null ? "" : sRuleId );
      rootElement.add(sRuleIdElement);

      Element sSernoElement = DocumentHelper.createElement("SERNO");
      sSernoElement.addText( sSerno == null ? "" : sSerno );
      rootElement.add(sSernoElement);

      Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
      sCardNoElement.addText( sCardNo == null ? "" : sCardNo );
      rootElement.add(sCardNoElement);

      Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
      sExpiryDateElement.addText( sExpiryDate == null ? "" : sExpiryDate );
      rootElement.add(sExpiryDateElement);

      Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
      sLmsInvoiceNoElement.addText( sLmsInvoiceNo == null ? "" : sLmsInvoiceNo );
      rootElement.add(sLmsInvoiceNoElement);

      Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
      sBonusIdElement.addText( sBonusId == null ? "" : sBonusId );
      rootElement.add(sBonusIdElement);

      Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
      sBonusSdateElement.addText( sBonusSdate == null ? "" : sBonusSdate );
      rootElement.add(sBonusSdateElement);

      Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
      sBonusEdateElement.addText( sBonusEdate == null ? "" : sBonusEdate );
      rootElement.add(sBonusEdateElement);

      Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
      // Numbers go through NumberUtil.toString instead of the null-to-empty test used for strings.
      // Whatever that helper writes for null is what initByXML later passes to parseNumber.
      sBonusQtyElement.addText( NumberUtil.toString(sBonusQty) );
      rootElement.add(sBonusQtyElement);

      Element sProgForWhoIdElement = DocumentHelper.createElement("PROG_FOR_WHO_ID");
      sProgForWhoIdElement.addText( sProgForWhoId == null ? "" : sProgForWhoId );
      rootElement.add(sProgForWhoIdElement);

      Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
      sTxnSrcElement.addText( sTxnSrc == null ? "" : sTxnSrc );
      rootElement.add(sTxnSrcElement);

      Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
      sTermIdElement.addText( sTermId == null ? "" : sTermId );
      rootElement.add(sTermIdElement);

      Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
      sMerchIdElement.addText( sMerchId == null ? "" : sMerchId );
      rootElement.add(sMerchIdElement);

      Element sCreditAuthAmtElement = DocumentHelper.createElement("CREDIT_AUTH_AMT");
      sCreditAuthAmtElement.addText( NumberUtil.toString(sCreditAuthAmt) );
      rootElement.add(sCreditAuthAmtElement);

      Element sCreditAuthCodeElement = DocumentHelper.createElement("CREDIT_AUTH_CODE");
      sCreditAuthCodeElement.addText( sCreditAuthCode == null ? "" : sCreditAuthCode );
      rootElement.add(sCreditAuthCodeElement);

      Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
      sTxnDateElement.addText( sTxnDate == null ? "" : sTxnDate );
      rootElement.add(sTxnDateElement);

      Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
      sTxnTimeElement.addText( sTxnTime == null ? "" : sTxnTime );
      rootElement.add(sTxnTimeElement);

      Element sPCodeElement = DocumentHelper.createElement("P_CODE");
      sPCodeElement.addText( sPCode == null ? "" : sPCode );
      rootElement.add(sPCodeElement);

      Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
      sTxnCodeElement.addText( sTxnCode == null ? "" : sTxnCode );
      rootElement.add(sTxnCodeElement);

      Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
      sValidSdateElement.addText( sValidSdate == null ? "" : sValidSdate );
      rootElement.add(sValidSdateElement);

      Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
      sValidEdateElement.addText( sValidEdate == null ? "" : sValidEdate );
      rootElement.add(sValidEdateElement);

      Element sValidStimeElement = DocumentHelper.createElement("VALID_STIME");
      sValidStimeElement.addText( sValidStime == null ? "" : sValidStime );
      rootElement.add(sValidStimeElement);

      Element sValidEtimeElement = DocumentHelper.createElement("VALID_ETIME");
      sValidEtimeElement.addText( sValidEtime == null ? "" : sValidEtime );
      rootElement.add(sValidEtimeElement);

      Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
      sProcDateElement.addText( sProcDate == null ? "" : sProcDate );
      rootElement.add(sProcDateElement);

      Element sProcTimeElement = DocumentHelper.createElement("PROC_TIME");
      sProcTimeElement.addText( sProcTime == null ? "" : sProcTime );
      rootElement.add(sProcTimeElement);

      Element sStatusElement = DocumentHelper.createElement("STATUS");
      sStatusElement.addText( sStatus == null ? "" : sStatus );
      rootElement.add(sStatusElement);

      Element sAwardDescElement = DocumentHelper.createElement("AWARD_DESC");
      sAwardDescElement.addText( sAwardDesc == null ? "" : sAwardDesc );
      rootElement.add(sAwardDescElement);

      Element sDwMerchIdElement = DocumentHelper.createElement("DW_MERCH_ID");
      sDwMerchIdElement.addText( sDwMerchId == null ? "" : sDwMerchId );
      rootElement.add(sDwMerchIdElement);

      Element sDwTermIdElement = DocumentHelper.createElement("DW_TERM_ID");
      sDwTermIdElement.addText( sDwTermId == null ? "" : sDwTermId );
      rootElement.add(sDwTermIdElement);

      Element sDwBatchNoElement = DocumentHelper.createElement("DW_BATCH_NO");
      sDwBatchNoElement.addText( sDwBatchNo == null ? "" : sDwBatchNo );
      rootElement.add(sDwBatchNoElement);

      Element sDwTxnDateElement = DocumentHelper.createElement("DW_TXN_DATE");
      sDwTxnDateElement.addText( sDwTxnDate == null ? "" : sDwTxnDate );
      rootElement.add(sDwTxnDateElement);

      Element sDwTxnTimeElement = DocumentHelper.createElement("DW_TXN_TIME");
      sDwTxnTimeElement.addText( sDwTxnTime == null ? "" : sDwTxnTime );
      rootElement.add(sDwTxnTimeElement);

      Element sDwLmsInvoiceNoElement = DocumentHelper.createElement("DW_LMS_INVOICE_NO");
      sDwLmsInvoiceNoElement.addText( sDwLmsInvoiceNo == null ? "" : sDwLmsInvoiceNo );
      rootElement.add(sDwLmsInvoiceNoElement);

      Element sSignElement = DocumentHelper.createElement("SIGN");
      sSignElement.addText( sSign == null ? "" : sSign );
      rootElement.add(sSignElement);

      Element sParMonElement = DocumentHelper.createElement("PAR_MON");
      sParMonElement.addText( sParMon == null ? "" : sParMon );
      rootElement.add(sParMonElement);

      Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
      sParDayElement.addText( sParDay == null ? "" : sParDay );
      rootElement.add(sParDayElement);

      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText( sUptUserid == null ? "" : sUptUserid );
      rootElement.add(sUptUseridElement);

      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
      rootElement.add(sUptDateElement);

      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
      rootElement.add(sUptTimeElement);

      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText( sAprvUserid == null ? "" : sAprvUserid );
      rootElement.add(sAprvUseridElement);

      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText( sAprvDate == null ? "" : sAprvDate );
      rootElement.add(sAprvDateElement);

      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText( sAprvTime == null ? "" : sAprvTime );
      rootElement.add(sAprvTimeElement);

      Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
      sTxnAmtElement.addText( NumberUtil.toString(sTxnAmt) );
      rootElement.add(sTxnAmtElement);

      Element sPbnldSumDateElement = DocumentHelper.createElement("PBNLD_SUM_DATE");
      sPbnldSumDateElement.addText( sPbnldSumDate == null ? "" : sPbnldSumDate );
      rootElement.add(sPbnldSumDateElement);

      Element sPbnldSumRcodeElement = DocumentHelper.createElement("PBNLD_SUM_RCODE");
      sPbnldSumRcodeElement.addText( sPbnldSumRcode == null ? "" : sPbnldSumRcode );
      rootElement.add(sPbnldSumRcodeElement);

      Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
      sCurrencyCodeElement.addText( sCurrencyCode == null ? "" : sCurrencyCode );
      rootElement.add(sCurrencyCodeElement);

      Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
      sCardProductElement.addText( sCardProduct == null ? "" : sCardProduct );
      rootElement.add(sCardProductElement);

      Element sProductCodeElement = DocumentHelper.createElement("PRODUCT_CODE");
      sProductCodeElement.addText( sProductCode == null ? "" : sProductCode );
      rootElement.add(sProductCodeElement);

      Element sProductQtyElement = DocumentHelper.createElement("PRODUCT_QTY");
      sProductQtyElement.addText( NumberUtil.toString(sProductQty) );
      rootElement.add(sProductQtyElement);

      // The root becomes the document root only after all fifty children are attached.
      Document document = DocumentHelper.createDocument(rootElement);

      return document;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Serializes toXML's document to text. If toXML returned null, the document.asXML() call throws
   * and this catch also returns null, so both failure paths look the same to a caller.
   */
  public String asXML()
  {
    try
    {
      Document document = toXML();
      return document.asXML();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Compares the fifty column fields and ignores rowid and m_sTable. Two objects holding the same
   * values but reached through different ROWIDs are therefore equal. Three comparison styles are
   * mixed field by field: String.valueOf on both sides, a null-guarded String.equals, and toString
   * comparison for the Number fields.
   */
  public boolean equals(Object o)
  {
    // The same instance is equal without comparing fields.
    if (this == o) return true;
    // instanceof is false for null, so equals(null) returns false. An instance of a subclass can
    // pass this check.
    if (!(o instanceof TbAwardPbnldInfo)) return false;

    final TbAwardPbnldInfo tbAwardPbnldInfo = (TbAwardPbnldInfo) o;

    // String.valueOf makes the comparison null-safe on both sides: two null fields match, while
    // null against "" does not.
    if (! String.valueOf(sProgId).equals(String.valueOf(tbAwardPbnldInfo.sProgId))) return false;
    if (! String.valueOf(sRuleId).equals(String.valueOf(tbAwardPbnldInfo.sRuleId))) return false;
    if (! String.valueOf(sSerno).equals(String.valueOf(tbAwardPbnldInfo.sSerno))) return false;
    if (! String.valueOf(sCardNo).equals(String.valueOf(tbAwardPbnldInfo.sCardNo))) return false;
    if (! String.valueOf(sExpiryDate).equals(String.valueOf(tbAwardPbnldInfo.sExpiryDate))) return false;
    if (! String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbAwardPbnldInfo.sLmsInvoiceNo))) return false;
    if (! String.valueOf(sBonusId).equals(String.valueOf(tbAwardPbnldInfo.sBonusId))) return false;
    if (! String.valueOf(sBonusSdate).equals(String.valueOf(tbAwardPbnldInfo.sBonusSdate))) return false;
    if (! String.valueOf(sBonusEdate).equals(String.valueOf(tbAwardPbnldInfo.sBonusEdate))) return false;
    // Number fields match only when both are null or both print the same text. Example: Integer 5
    // and Long 5 both print "5" and match, but BigDecimal 5.0 and 5.00 print differently and do
    // not, although they are numerically equal.
    if (! (sBonusQty != null ? tbAwardPbnldInfo.sBonusQty != null && sBonusQty.toString().equals(tbAwardPbnldInfo.sBonusQty.toString()) : tbAwardPbnldInfo.sBonusQty == null)) return false;
    if (! String.valueOf(sProgForWhoId).equals(String.valueOf(tbAwardPbnldInfo.sProgForWhoId))) return false;
    if (! String.valueOf(sTxnSrc).equals(String.valueOf(tbAwardPbnldInfo.sTxnSrc))) return false;
    if (! String.valueOf(sTermId).equals(String.valueOf(tbAwardPbnldInfo.sTermId))) return false;
    if (! String.valueOf(sMerchId).equals(String.valueOf(tbAwardPbnldInfo.sMerchId))) return false;
    if (! (sCreditAuthAmt != null ? tbAwardPbnldInfo.sCreditAuthAmt != null && sCreditAuthAmt.toString().equals(tbAwardPbnldInfo.sCreditAuthAmt.toString()) : tbAwardPbnldInfo.sCreditAuthAmt == null)) return false;
    // This style calls String.equals with the other object's field. That returns false when the
    // other field is null, so a non-null value here never matches a null there, and two nulls
    // match through the second branch.
    if (! (sCreditAuthCode != null ? sCreditAuthCode.toString().equals(tbAwardPbnldInfo.sCreditAuthCode) : tbAwardPbnldInfo.sCreditAuthCode == null)) return false;
    if (! String.valueOf(sTxnDate).equals(String.valueOf(tbAwardPbnldInfo.sTxnDate))) return false;
    if (! String.valueOf(sTxnTime).equals(String.valueOf(tbAwardPbnldInfo.sTxnTime))) return false;
    if (! String.valueOf(sPCode).equals(String.valueOf(tbAwardPbnldInfo.sPCode))) return false;
    if (! String.valueOf(sTxnCode).equals(String.valueOf(tbAwardPbnldInfo.sTxnCode))) return false;
    if (! String.valueOf(sValidSdate).equals(String.valueOf(tbAwardPbnldInfo.sValidSdate))) return false;
    if (! String.valueOf(sValidEdate).equals(String.valueOf(tbAwardPbnldInfo.sValidEdate))) return false;
    if (! String.valueOf(sValidStime).equals(String.valueOf(tbAwardPbnldInfo.sValidStime))) return false;
    if (! String.valueOf(sValidEtime).equals(String.valueOf(tbAwardPbnldInfo.sValidEtime))) return false;
    if (! (sProcDate != null ? sProcDate.toString().equals(tbAwardPbnldInfo.sProcDate) : tbAwardPbnldInfo.sProcDate == null)) return false;
    if (! (sProcTime != null ? sProcTime.toString().equals(tbAwardPbnldInfo.sProcTime) : tbAwardPbnldInfo.sProcTime == null)) return false;
    if (! String.valueOf(sStatus).equals(String.valueOf(tbAwardPbnldInfo.sStatus))) return false;
    if (! (sAwardDesc != null ? sAwardDesc.toString().equals(tbAwardPbnldInfo.sAwardDesc) : tbAwardPbnldInfo.sAwardDesc == null)) return false;
    if (! (sDwMerchId != null ? sDwMerchId.toString().equals(tbAwardPbnldInfo.sDwMerchId) : tbAwardPbnldInfo.sDwMerchId == null)) return false;
    if (! (sDwTermId != null ? sDwTermId.toString().equals(tbAwardPbnldInfo.sDwTermId) : tbAwardPbnldInfo.sDwTermId == null)) return false;
    if (! (sDwBatchNo != null ? sDwBatchNo.toString().equals(tbAwardPbnldInfo.sDwBatchNo) : tbAwardPbnldInfo.sDwBatchNo == null)) return false;
    if (! (sDwTxnDate != null ? sDwTxnDate.toString().equals(tbAwardPbnldInfo.sDwTxnDate) : tbAwardPbnldInfo.sDwTxnDate == null)) return false;
    if (! (sDwTxnTime != null ? sDwTxnTime.toString().equals(tbAwardPbnldInfo.sDwTxnTime) : tbAwardPbnldInfo.sDwTxnTime == null)) return false;
    if (! (sDwLmsInvoiceNo != null ? sDwLmsInvoiceNo.toString().equals(tbAwardPbnldInfo.sDwLmsInvoiceNo) : tbAwardPbnldInfo.sDwLmsInvoiceNo == null)) return false;
    if (! String.valueOf(sSign).equals(String.valueOf(tbAwardPbnldInfo.sSign))) return false;
    if (! String.valueOf(sParMon).equals(String.valueOf(tbAwardPbnldInfo.sParMon))) return false;
    if (! String.valueOf(sParDay).equals(String.valueOf(tbAwardPbnldInfo.sParDay))) return false;
    if (! (sUptUserid != null ? sUptUserid.toString().equals(tbAwardPbnldInfo.sUptUserid) : tbAwardPbnldInfo.sUptUserid == null)) return false;
    if (! (sUptDate != null ? sUptDate.toString().equals(tbAwardPbnldInfo.sUptDate) : tbAwardPbnldInfo.sUptDate == null)) return false;
    if (! (sUptTime != null ? sUptTime.toString().equals(tbAwardPbnldInfo.sUptTime) : tbAwardPbnldInfo.sUptTime == null)) return false;
    if (! (sAprvUserid != null ? sAprvUserid.toString().equals(tbAwardPbnldInfo.sAprvUserid) : tbAwardPbnldInfo.sAprvUserid == null)) return false;
    if (! (sAprvDate != null ? sAprvDate.toString().equals(tbAwardPbnldInfo.sAprvDate) : tbAwardPbnldInfo.sAprvDate == null)) return false;
    if (! (sAprvTime != null ? sAprvTime.toString().equals(tbAwardPbnldInfo.sAprvTime) : tbAwardPbnldInfo.sAprvTime == null)) return false;
    if (! (sTxnAmt != null ? tbAwardPbnldInfo.sTxnAmt != null && sTxnAmt.toString().equals(tbAwardPbnldInfo.sTxnAmt.toString()) : tbAwardPbnldInfo.sTxnAmt == null)) return false;
    if (! (sPbnldSumDate != null ? sPbnldSumDate.toString().equals(tbAwardPbnldInfo.sPbnldSumDate) : tbAwardPbnldInfo.sPbnldSumDate == null)) return false;
    if (! String.valueOf(sPbnldSumRcode).equals(String.valueOf(tbAwardPbnldInfo.sPbnldSumRcode))) return false;
    if (! String.valueOf(sCurrencyCode).equals(String.valueOf(tbAwardPbnldInfo.sCurrencyCode))) return false;
    if (! String.valueOf(sCardProduct).equals(String.valueOf(tbAwardPbnldInfo.sCardProduct))) return false;
    if (! (sProductCode != null ? sProductCode.toString().equals(tbAwardPbnldInfo.sProductCode) : tbAwardPbnldInfo.sProductCode == null)) return false;
    if (! (sProductQty != null ? tbAwardPbnldInfo.sProductQty != null && sProductQty.toString().equals(tbAwardPbnldInfo.sProductQty.toString()) : tbAwardPbnldInfo.sProductQty == null)) return false;

    return true;
  }

  /**
   * Each field's hash is folded in as result = 29 * result + hash. With just two fields hashing to
   * 1 and 2, this gives 29 * 1 + 2 = 31. int overflow simply wraps. rowid is left out here as it is
   * there, which keeps equal objects on the same hash.
   */
  public int hashCode()
  {
    int result;
    // A null field contributes 0. The first field seeds the result before the multiply-and-add
    // chain begins.
    result = (sProgId != null ? sProgId.hashCode() : 0);
    result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
    result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
    result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
    result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
    result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
    result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
    result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
    result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
    // Numbers are hashed by their text, in step with the toString comparison in equals. For
    // example, Integer 5 and Long 5 both hash as "5".hashCode().
    result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
    result = 29 * result + (sProgForWhoId != null ? sProgForWhoId.hashCode() : 0);
    result = 29 * result + (sTxnSrc != null ? sTxnSrc.hashCode() : 0);
    result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
    result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
    result = 29 * result + (sCreditAuthAmt != null ? sCreditAuthAmt.toString().hashCode() : 0);
    result = 29 * result + (sCreditAuthCode != null ? sCreditAuthCode.hashCode() : 0);
    result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
    result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
    result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
    result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
    result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
    result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
    result = 29 * result + (sValidStime != null ? sValidStime.hashCode() : 0);
    result = 29 * result + (sValidEtime != null ? sValidEtime.hashCode() : 0);
    result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
    result = 29 * result + (sProcTime != null ? sProcTime.hashCode() : 0);
    result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
    result = 29 * result + (sAwardDesc != null ? sAwardDesc.hashCode() : 0);
    result = 29 * result + (sDwMerchId != null ? sDwMerchId.hashCode() : 0);
    result = 29 * result + (sDwTermId != null ? sDwTermId.hashCode() : 0);
    result = 29 * result + (sDwBatchNo != null ? sDwBatchNo.hashCode() : 0);
    result = 29 * result + (sDwTxnDate != null ? sDwTxnDate.hashCode() : 0);
    result = 29 * result + (sDwTxnTime != null ? sDwTxnTime.hashCode() : 0);
    result = 29 * result + (sDwLmsInvoiceNo != null ? sDwLmsInvoiceNo.hashCode() : 0);
    result = 29 * result + (sSign != null ? sSign.hashCode() : 0);
    result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
    result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
    result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
    result = 29 * result + (sPbnldSumDate != null ? sPbnldSumDate.hashCode() : 0);
    result = 29 * result + (sPbnldSumRcode != null ? sPbnldSumRcode.hashCode() : 0);
    result = 29 * result + (sCurrencyCode != null ? sCurrencyCode.hashCode() : 0);
    result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
    result = 29 * result + (sProductCode != null ? sProductCode.hashCode() : 0);
    result = 29 * result + (sProductQty != null ? sProductQty.toString().hashCode() : 0);
    return result;
  }

  /**
   * Lists every column field in field order. Null fields print as the word null through string
   * concatenation, and Number fields print their own toString, so BigDecimal scale shows. rowid
   * and m_sTable are not printed.
   */
  public String toString()
  {
    // Uses StringBuffer, whose append methods are synchronized, though only this method's local
    // variable uses it.
    StringBuffer result = new StringBuffer("[TbAwardPbnldInfo ");
    result.append(
          " sProgId:" + sProgId
          + " sRuleId:" + sRuleId
          + " sSerno:" + sSerno
          + " sCardNo:" + sCardNo
          + " sExpiryDate:" + sExpiryDate
          + " sLmsInvoiceNo:" + sLmsInvoiceNo
          + " sBonusId:" + sBonusId
          + " sBonusSdate:" + sBonusSdate
          + " sBonusEdate:" + sBonusEdate
          + " sBonusQty:" + sBonusQty
          + " sProgForWhoId:" + sProgForWhoId
          + " sTxnSrc:" + sTxnSrc
          + " sTermId:" + sTermId
          + " sMerchId:" + sMerchId
          + " sCreditAuthAmt:" + sCreditAuthAmt
          + " sCreditAuthCode:" + sCreditAuthCode
          + " sTxnDate:" + sTxnDate
          + " sTxnTime:" + sTxnTime
          + " sPCode:" + sPCode
          + " sTxnCode:" + sTxnCode
          + " sValidSdate:" + sValidSdate
          + " sValidEdate:" + sValidEdate
          + " sValidStime:" + sValidStime
          + " sValidEtime:" + sValidEtime
          + " sProcDate:" + sProcDate
          + " sProcTime:" + sProcTime
          + " sStatus:" + sStatus
          + " sAwardDesc:" + sAwardDesc
          + " sDwMerchId:" + sDwMerchId
          + " sDwTermId:" + sDwTermId
          + " sDwBatchNo:" + sDwBatchNo
          + " sDwTxnDate:" + sDwTxnDate
          + " sDwTxnTime:" + sDwTxnTime
          + " sDwLmsInvoiceNo:" + sDwLmsInvoiceNo
          + " sSign:" + sSign
          + " sParMon:" + sParMon
          + " sParDay:" + sParDay
          + " sUptUserid:" + sUptUserid
          + " sUptDate:" + sUptDate
          + " sUptTime:" + sUptTime
          + " sAprvUserid:" + sAprvUserid
          + " sAprvDate:" + sAprvDate
          + " sAprvTime:" + sAprvTime
          + " sTxnAmt:" + sTxnAmt
          + " sPbnldSumDate:" + sPbnldSumDate
          + " sPbnldSumRcode:" + sPbnldSumRcode
          + " sCurrencyCode:" + sCurrencyCode
          + " sCardProduct:" + sCardProduct
          + " sProductCode:" + sProductCode
          + " sProductQty:" + sProductQty
          );
    // Closes the bracket opened in the constructor text.
    result.append("]");

    return result.toString();
  }

  /**
   * Builds the copy through the no-argument constructor and the setters rather than Object.clone.
   * rowid therefore stays empty in the copy, and the copy's toUpdateSQL falls back to the
   * key-column WHERE. The setters store the references they receive, so the copy shares this
   * object's String and Number instances.
   */
  public Object clone()
  {
    // Starts from empty strings and null numbers; every column is then overwritten below, so
    // nothing from the initializers survives except rowid.
    TbAwardPbnldInfo cloneInfo = new TbAwardPbnldInfo();

    cloneInfo.setProgId(sProgId);
    cloneInfo.setRuleId(sRuleId);
    cloneInfo.setSerno(sSerno);
    cloneInfo.setCardNo(sCardNo);
    cloneInfo.setExpiryDate(sExpiryDate);
    cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
    cloneInfo.setBonusId(sBonusId);
    cloneInfo.setBonusSdate(sBonusSdate);
    cloneInfo.setBonusEdate(sBonusEdate);
    cloneInfo.setBonusQty(sBonusQty);
    cloneInfo.setProgForWhoId(sProgForWhoId);
    cloneInfo.setTxnSrc(sTxnSrc);
    cloneInfo.setTermId(sTermId);
    cloneInfo.setMerchId(sMerchId);
    cloneInfo.setCreditAuthAmt(sCreditAuthAmt);
    cloneInfo.setCreditAuthCode(sCreditAuthCode);
    cloneInfo.setTxnDate(sTxnDate);
    cloneInfo.setTxnTime(sTxnTime);
    cloneInfo.setPCode(sPCode);
    cloneInfo.setTxnCode(sTxnCode);
    cloneInfo.setValidSdate(sValidSdate);
    cloneInfo.setValidEdate(sValidEdate);
    cloneInfo.setValidStime(sValidStime);
    cloneInfo.setValidEtime(sValidEtime);
    cloneInfo.setProcDate(sProcDate);
    cloneInfo.setProcTime(sProcTime);
    cloneInfo.setStatus(sStatus);
    cloneInfo.setAwardDesc(sAwardDesc);
    cloneInfo.setDwMerchId(sDwMerchId);
    cloneInfo.setDwTermId(sDwTermId);
    cloneInfo.setDwBatchNo(sDwBatchNo);
    cloneInfo.setDwTxnDate(sDwTxnDate);
    cloneInfo.setDwTxnTime(sDwTxnTime);
    cloneInfo.setDwLmsInvoiceNo(sDwLmsInvoiceNo);
    cloneInfo.setSign(sSign);
    cloneInfo.setParMon(sParMon);
    cloneInfo.setParDay(sParDay);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    cloneInfo.setTxnAmt(sTxnAmt);
    cloneInfo.setPbnldSumDate(sPbnldSumDate);
    cloneInfo.setPbnldSumRcode(sPbnldSumRcode);
    cloneInfo.setCurrencyCode(sCurrencyCode);
    cloneInfo.setCardProduct(sCardProduct);
    cloneInfo.setProductCode(sProductCode);
    cloneInfo.setProductQty(sProductQty);

    return cloneInfo;
  }

  /**
   * Builds one INSERT statement as text: the fifty column names, then fifty values in the same
   * order. Adding a column means adding it to both lists at the same position, or the values shift
   * into the wrong columns. Strings go through StringUtil.toSqlValueWithSQuote and numbers through
   * NumberUtil.toSqlValue, both fed by the Default getters. rowid is not inserted.
   */
  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer();
    // The table name is taken from m_sTable.
    sql.append("INSERT INTO " + m_sTable + "(");
    // The first column has no leading comma; every later one carries its own.
    sql.append("PROG_ID");
    sql.append(", RULE_ID");
    sql.append(", SERNO");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", PROG_FOR_WHO_ID");
    sql.append(", TXN_SRC");
    sql.append(", TERM_ID");
    sql.append(", MERCH_ID");
    sql.append(", CREDIT_AUTH_AMT");
    sql.append(", CREDIT_AUTH_CODE");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(", P_CODE");
    sql.append(", TXN_CODE");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", VALID_STIME");
    sql.append(", VALID_ETIME");
    sql.append(", PROC_DATE");
    sql.append(", PROC_TIME");
    sql.append(", STATUS");
    sql.append(", AWARD_DESC");
    sql.append(", DW_MERCH_ID");
    sql.append(", DW_TERM_ID");
    sql.append(", DW_BATCH_NO");
    sql.append(", DW_TXN_DATE");
    sql.append(", DW_TXN_TIME");
    sql.append(", DW_LMS_INVOICE_NO");
    sql.append(", SIGN");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", TXN_AMT");
    sql.append(", PBNLD_SUM_DATE");
    sql.append(", PBNLD_SUM_RCODE");
    sql.append(", CURRENCY_CODE");
    sql.append(", CARD_PRODUCT");
    sql.append(", PRODUCT_CODE");
    sql.append(", PRODUCT_QTY");
    // Values start here. The first value has no leading comma, matching PROG_ID at the head of the
    // column list.
    sql.append(") VALUES (");
    sql.append( StringUtil.toSqlValueWithSQuote(getProgIdDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getRuleIdDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getSernoDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardNoDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusIdDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()) );
    // BONUS_QTY receives BigDecimal zero when unset, via getBonusQtyDefault.
    sql.append(", " + NumberUtil.toSqlValue(getBonusQtyDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getProgForWhoIdDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermIdDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getMerchIdDefault()) );
    // CREDIT_AUTH_AMT is zero when unset, by the same rule.
    sql.append(", " + NumberUtil.toSqlValue(getCreditAuthAmtDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnDateDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getValidSdateDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getValidEdateDefault()) );
    // VALID_STIME and VALID_ETIME receive "000000" and "235959" when unset, while the valid dates
    // beside them stay empty.
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getValidStimeDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getValidEtimeDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getProcDateDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getProcTimeDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getStatusDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAwardDescDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getDwMerchIdDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getDwTermIdDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getDwBatchNoDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getSignDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getParMonDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getParDayDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
    // TXN_AMT is zero when unset.
    sql.append(", " + NumberUtil.toSqlValue(getTxnAmtDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getPbnldSumDateDefault()) );
    // PBNLD_SUM_RCODE and CURRENCY_CODE get "0000" and "901" when unset.
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getPbnldSumRcodeDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardProductDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getProductCodeDefault()) );
    // PRODUCT_QTY is the one numeric value that can reach NumberUtil.toSqlValue as null.
    sql.append(", " + NumberUtil.toSqlValue(getProductQtyDefault()) );
    // The statement is returned without a trailing semicolon.
    sql.append(")");
    return sql.toString();
  }

  /**
   * Builds one UPDATE statement that sets the forty-three non-key columns from the Default
   * getters. The seven key columns are absent from SET and appear only in the fallback WHERE, so
   * this statement cannot change a key. Defaults apply here as in the INSERT: an unset valid start
   * time, for example, overwrites the stored column with "000000".
   */
  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();
    sql.append("UPDATE " + m_sTable + " SET ");
    // The SET list begins with no leading comma; each later entry carries its own.
    sql.append("RULE_ID = " + StringUtil.toSqlValueWithSQuote(getRuleIdDefault()) );
    sql.append(", SERNO = " + StringUtil.toSqlValueWithSQuote(getSernoDefault()) );
    // An unset quantity overwrites BONUS_QTY with zero rather than leaving the stored value alone.
    sql.append(", BONUS_QTY = " + NumberUtil.toSqlValue(getBonusQtyDefault()) );
    sql.append(", PROG_FOR_WHO_ID = " + StringUtil.toSqlValueWithSQuote(getProgForWhoIdDefault()) );
    sql.append(", TXN_SRC = " + StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()) );
    sql.append(", TERM_ID = " + StringUtil.toSqlValueWithSQuote(getTermIdDefault()) );
    sql.append(", MERCH_ID = " + StringUtil.toSqlValueWithSQuote(getMerchIdDefault()) );
    sql.append(", CREDIT_AUTH_AMT = " + NumberUtil.toSqlValue(getCreditAuthAmtDefault()) );
    sql.append(", CREDIT_AUTH_CODE = " + StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()) );
    sql.append(", TXN_DATE = " + StringUtil.toSqlValueWithSQuote(getTxnDateDefault()) );
    sql.append(", TXN_TIME = " + StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()) );
    sql.append(", P_CODE = " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()) );
    sql.append(", TXN_CODE = " + StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()) );
    sql.append(", VALID_SDATE = " + StringUtil.toSqlValueWithSQuote(getValidSdateDefault()) );
    sql.append(", VALID_EDATE = " + StringUtil.toSqlValueWithSQuote(getValidEdateDefault()) );
    sql.append(", VALID_STIME = " + StringUtil.toSqlValueWithSQuote(getValidStimeDefault()) );
    sql.append(", VALID_ETIME = " + StringUtil.toSqlValueWithSQuote(getValidEtimeDefault()) );
    sql.append(", PROC_DATE = " + StringUtil.toSqlValueWithSQuote(getProcDateDefault()) );
    sql.append(", PROC_TIME = " + StringUtil.toSqlValueWithSQuote(getProcTimeDefault()) );
    sql.append(", STATUS = " + StringUtil.toSqlValueWithSQuote(getStatusDefault()) );
    sql.append(", AWARD_DESC = " + StringUtil.toSqlValueWithSQuote(getAwardDescDefault()) );
    sql.append(", DW_MERCH_ID = " + StringUtil.toSqlValueWithSQuote(getDwMerchIdDefault()) );
    sql.append(", DW_TERM_ID = " + StringUtil.toSqlValueWithSQuote(getDwTermIdDefault()) );
    sql.append(", DW_BATCH_NO = " + StringUtil.toSqlValueWithSQuote(getDwBatchNoDefault()) );
    sql.append(", DW_TXN_DATE = " + StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()) );
    sql.append(", DW_TXN_TIME = " + StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()) );
    sql.append(", DW_LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()) );
    sql.append(", SIGN = " + StringUtil.toSqlValueWithSQuote(getSignDefault()) );
    sql.append(", PAR_MON = " + StringUtil.toSqlValueWithSQuote(getParMonDefault()) );
    sql.append(", PAR_DAY = " + StringUtil.toSqlValueWithSQuote(getParDayDefault()) );
    sql.append(", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
    sql.append(", UPT_DATE = " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()) );
    sql.append(", UPT_TIME = " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()) );
    sql.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
    sql.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
    sql.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
    sql.append(", TXN_AMT = " + NumberUtil.toSqlValue(getTxnAmtDefault()) );
    sql.append(", PBNLD_SUM_DATE = " + StringUtil.toSqlValueWithSQuote(getPbnldSumDateDefault()) );
    sql.append(", PBNLD_SUM_RCODE = " + StringUtil.toSqlValueWithSQuote(getPbnldSumRcodeDefault()) );
    sql.append(", CURRENCY_CODE = " + StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()) );
    sql.append(", CARD_PRODUCT = " + StringUtil.toSqlValueWithSQuote(getCardProductDefault()) );
    sql.append(", PRODUCT_CODE = " + StringUtil.toSqlValueWithSQuote(getProductCodeDefault()) );
    // Same null path as in toInsertSQL for an unset product quantity.
    sql.append(", PRODUCT_QTY = " + NumberUtil.toSqlValue(getProductQtyDefault()) );

    // A non-empty rowid wins: the WHERE then names that one row, whatever the key fields hold.
    if (! StringUtil.isEmpty(rowid))
    {
      sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid) );
    }
    else
    {
      // Fallback match on the seven key columns, read through the plain getters, so a null key
      // field goes to toSqlValueWithSQuote as null rather than defaulted. These are the same seven
      // columns toPK fills. If the keys match several rows, all of them are updated.
      sql.append(" WHERE PROG_ID = " + StringUtil.toSqlValueWithSQuote( getProgId() ) );
      sql.append(" AND CARD_NO = " + StringUtil.toSqlValueWithSQuote( getCardNo() ) );
      sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote( getExpiryDate() ) );
      sql.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote( getLmsInvoiceNo() ) );
      sql.append(" AND BONUS_ID = " + StringUtil.toSqlValueWithSQuote( getBonusId() ) );
      sql.append(" AND BONUS_SDATE = " + StringUtil.toSqlValueWithSQuote( getBonusSdate() ) );
      sql.append(" AND BONUS_EDATE = " + StringUtil.toSqlValueWithSQuote( getBonusEdate() ) );

    }
    // The text is returned without a trailing semicolon.
    return sql.toString();
  }


}
