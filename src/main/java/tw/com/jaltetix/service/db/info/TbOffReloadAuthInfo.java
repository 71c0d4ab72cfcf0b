/*
 * Holds one row of the TB_OFF_RELOAD_AUTH table as 47 data fields plus a separate rowid, and moves
 * that row between XML documents, SQL statement text and Java objects. Data comes in through the
 * positional constructor, the setters, or an XML document whose child elements initByXML reads by
 * name. It goes out through toXML and asXML, toInsertSQL and toUpdateSQL. Both SQL builders read
 * each value through its get...Default method, so RESP_CODE, ONL_RCODE, STATUS, RESEND_COUNT and
 * the two amounts get substitute values when unset, while every other column is written as stored.
 * toPK and the fallback WHERE clause of toUpdateSQL rest on the same four key fields, and whether
 * rowid is set decides which WHERE form an update uses.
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

public class TbOffReloadAuthInfo implements Serializable
{
  /**
   * Names the root element in toXML and the table in both SQL builders; initByXML never checks the
   * root name, so a document with any root element is accepted. No method assigns it after
   * construction.
   */
  private String m_sTable = "TB_OFF_RELOAD_AUTH" ;
  /**
   * Row locator kept apart from the data fields. No constructor, initByXML, toXML,
   * equals, hashCode, toString or clone touches it; only toUpdateSQL reads it.
   */
  private String rowid = "" ;
  /**
   * The 47 fields from here down keep one fixed order, and that order is repeated in the
   * constructor, initByXML, toXML, equals, hashCode, toString, clone and toInsertSQL. Each field
   * maps to an upper-case column and XML element name, for example sTxnSrc to TXN_SRC. A new field
   * has to be added in every one of those places, and in toUpdateSQL unless it is a key column.
   */
  private String sTxnSrc = "" ;
  private String sOnlineFlag = "" ;
  private String sAcqMemId = "" ;
  private String sIssMemId = "" ;
  private String sMerchId = "" ;
  private String sTermId = "" ;
  private String sPosId = "" ;
  private String sPosSerno = "" ;
  private String sBatchNo = "" ;
  private String sCardNo = "" ;
  private String sExpiryDate = "" ;
  private String sLmsInvoiceNo = "" ;
  private String sAtc = "" ;
  private String sPCode = "" ;
  private String sTxnDate = "" ;
  private String sTxnTime = "" ;
  /**
   * The two amounts are Numbers that start as null, not as empty strings. toXML passes them to
   * NumberUtil.toString, equals and hashCode work from their toString text, and the SQL builders
   * replace null with zero through the Default getters.
   */
  private Number sCreditAuthAmt = null ;
  private Number sTxnAmt = null ;
  private String sInvoiceRefNo = "" ;
  private String sMti = "" ;
  private String sProcCode = "" ;
  private String sRespCode = "" ;
  private String sOnlRcode = "" ;
  private String sResponseTime = "" ;
  private String sReversalDate = "" ;
  private String sReversalTime = "" ;
  private String sStatus = "" ;
  private String sParMon = "" ;
  private String sParDay = "" ;
  private String sTermDate = "" ;
  private String sTermTime = "" ;
  private String sImpFileDate = "" ;
  private String sImpFileTime = "" ;
  private String sImpFileName = "" ;
  private String sForwardSendDate = "" ;
  private String sForwardSendTime = "" ;
  private String sForwardRecvDate = "" ;
  private String sForwardRecvTime = "" ;
  private String sForwardRespCode = "" ;
  private String sBankId = "" ;
  private String sResendCount = "" ;
  private String sUptUserid = "" ;
  private String sUptDate = "" ;
  private String sUptTime = "" ;
  private String sAprvUserid = "" ;
  private String sAprvDate = "" ;
  private String sAprvTime = "" ;

  /**
   * Leaves every field at its initializer: empty strings, null amounts and an empty rowid, the
   * same state toEmpty restores. clone starts from this constructor and then copies values in
   * through the setters.
   */
  public TbOffReloadAuthInfo()
  {
  }

  /**
   * Takes the 47 data values by position in field order, with the two Number amounts at positions
   * 17 and 18. Many neighbouring parameters are Strings, so two swapped arguments still compile.
   * Values, nulls included, are stored as given, and rowid stays empty.
   */
  public TbOffReloadAuthInfo(String sTxnSrc, String sOnlineFlag, String sAcqMemId, String sIssMemId, String sMerchId, String sTermId, String sPosId, String sPosSerno, String sBatchNo, String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sAtc, String sPCode, String sTxnDate, String sTxnTime, Number sCreditAuthAmt, Number sTxnAmt, String sInvoiceRefNo, String sMti, String sProcCode, String sRespCode, String sOnlRcode, String sResponseTime, String sReversalDate, String sReversalTime, String sStatus, String sParMon, String sParDay, String sTermDate, String sTermTime, String sImpFileDate, String sImpFileTime, String sImpFileName, String sForwardSendDate, String sForwardSendTime, String sForwardRecvDate, String sForwardRecvTime, String sForwardRespCode, String sBankId, String sResendCount, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime)
  {
    this.sTxnSrc = sTxnSrc ;
    this.sOnlineFlag = sOnlineFlag ;
    this.sAcqMemId = sAcqMemId ;
    this.sIssMemId = sIssMemId ;
    this.sMerchId = sMerchId ;
    this.sTermId = sTermId ;
    this.sPosId = sPosId ;
    this.sPosSerno = sPosSerno ;
    this.sBatchNo = sBatchNo ;
    this.sCardNo = sCardNo ;
    this.sExpiryDate = sExpiryDate ;
    this.sLmsInvoiceNo = sLmsInvoiceNo ;
    this.sAtc = sAtc ;
    this.sPCode = sPCode ;
    this.sTxnDate = sTxnDate ;
    this.sTxnTime = sTxnTime ;
    // The caller's Number objects are stored as references, not copied, so this object and the
    // caller share them.
    this.sCreditAuthAmt = sCreditAuthAmt ;
    this.sTxnAmt = sTxnAmt ;
    this.sInvoiceRefNo = sInvoiceRefNo ;
    this.sMti = sMti ;
    this.sProcCode = sProcCode ;
    this.sRespCode = sRespCode ;
    this.sOnlRcode = sOnlRcode ;
    this.sResponseTime = sResponseTime ;
    this.sReversalDate = sReversalDate ;
    this.sReversalTime = sReversalTime ;
    this.sStatus = sStatus ;
    this.sParMon = sParMon ;
    this.sParDay = sParDay ;
    this.sTermDate = sTermDate ;
    this.sTermTime = sTermTime ;
    this.sImpFileDate = sImpFileDate ;
    this.sImpFileTime = sImpFileTime ;
    this.sImpFileName = sImpFileName ;
    this.sForwardSendDate = sForwardSendDate ;
    this.sForwardSendTime = sForwardSendTime ;
    this.sForwardRecvDate = sForwardRecvDate ;
    this.sForwardRecvTime = sForwardRecvTime ;
    this.sForwardRespCode = sForwardRespCode ;
    this.sBankId = sBankId ;
    this.sResendCount = sResendCount ;
    this.sUptUserid = sUptUserid ;
    this.sUptDate = sUptDate ;
    this.sUptTime = sUptTime ;
    this.sAprvUserid = sAprvUserid ;
    this.sAprvDate = sAprvDate ;
    this.sAprvTime = sAprvTime ;
  }

  /**
   * Fills the fields straight from an already parsed document. Unlike the String constructor it
   * catches nothing, so a NullPointerException from a missing child element reaches the caller and
   * no object is created.
   */
  public TbOffReloadAuthInfo(Document document)
  {
    initByXML(document) ;
  }

  /**
   * Parses the text first, then fills the fields as the Document constructor does. On a parse
   * failure the stack trace is printed and construction still completes, and every field keeps its
   * initial value because initByXML is never reached.
   */
  public TbOffReloadAuthInfo(String XMLString)
  {
    try
    {
      // external entities are not resolved while parsing
      SAXReader reader = new SAXReader() ;
      // SAXReader.setFeature throws SAXException if the underlying parser rejects the feature; the
      // second catch block handles that case the same way as a parse error.
      reader.setFeature("http://xml.org/sax/features/external-general-entities", false) ;
      reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false) ;
      // A null XMLString fails here with a NullPointerException from the StringReader, which
      // neither catch block handles, so it propagates to the caller.
      Document document = reader.read(new StringReader(XMLString)) ;
      // NullPointerException is not caught here, so an XML text that parses but lacks one of the
      // required elements aborts construction instead of yielding a partly filled object.
      initByXML(document) ;
    }
    catch(DocumentException e)
    {
      // The printed trace is the only sign of failure: the resulting object looks the same as one
      // built with the no-arg constructor, with empty strings and null amounts.
      e.printStackTrace() ;
    }
    catch(SAXException e)
    {
      // Covers the SAXException that setFeature can throw; the object is left in the same default
      // state as after a malformed document.
      e.printStackTrace() ;
    }
  }

  /**
   * Every one of the 47 child elements must exist under the root, because element(name) returns
   * null for a missing child and the chained getText call then throws NullPointerException.
   * Lookups are by name, so the order of the elements does not matter and extra elements are
   * ignored. rowid is not read, so a document never sets it.
   */
  private void initByXML(Document document)
  {
    String tmpString = "" ;
    // The document must have a root element; for an empty dom4j document getRootElement returns
    // null and the first lookup below fails.
    Element rootElement = document.getRootElement() ;
    // getText returns the element's text untrimmed, so an empty element stores "" and surrounding
    // whitespace is kept. A field read this way is never null, unlike one set through the
    // constructor or a setter.
    this.sTxnSrc = rootElement.element("TXN_SRC").getText() ;
    this.sOnlineFlag = rootElement.element("ONLINE_FLAG").getText() ;
    this.sAcqMemId = rootElement.element("ACQ_MEM_ID").getText() ;
    this.sIssMemId = rootElement.element("ISS_MEM_ID").getText() ;
    this.sMerchId = rootElement.element("MERCH_ID").getText() ;
    this.sTermId = rootElement.element("TERM_ID").getText() ;
    this.sPosId = rootElement.element("POS_ID").getText() ;
    this.sPosSerno = rootElement.element("POS_SERNO").getText() ;
    this.sBatchNo = rootElement.element("BATCH_NO").getText() ;
    this.sCardNo = rootElement.element("CARD_NO").getText() ;
    this.sExpiryDate = rootElement.element("EXPIRY_DATE").getText() ;
    this.sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText() ;
    this.sAtc = rootElement.element("ATC").getText() ;
    this.sPCode = rootElement.element("P_CODE").getText() ;
    this.sTxnDate = rootElement.element("TXN_DATE").getText() ;
    this.sTxnTime = rootElement.element("TXN_TIME").getText() ;
    // Only the two amounts are converted; NumberUtil.parseNumber decides what an empty or
    // non-numeric text turns into.
    this.sCreditAuthAmt = NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText()) ;
    this.sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText()) ;
    this.sInvoiceRefNo = rootElement.element("INVOICE_REF_NO").getText() ;
    this.sMti = rootElement.element("MTI").getText() ;
    this.sProcCode = rootElement.element("PROC_CODE").getText() ;
    this.sRespCode = rootElement.element("RESP_CODE").getText() ;
    this.sOnlRcode = rootElement.element("ONL_RCODE").getText() ;
    this.sResponseTime = rootElement.element("RESPONSE_TIME").getText() ;
    this.sReversalDate = rootElement.element("REVERSAL_DATE").getText() ;
    this.sReversalTime = rootElement.element("REVERSAL_TIME").getText() ;
    this.sStatus = rootElement.element("STATUS").getText() ;
    this.sParMon = rootElement.element("PAR_MON").getText() ;
    this.sParDay = rootElement.element("PAR_DAY").getText() ;
    this.sTermDate = rootElement.element("TERM_DATE").getText() ;
    this.sTermTime = rootElement.element("TERM_TIME").getText() ;
    this.sImpFileDate = rootElement.element("IMP_FILE_DATE").getText() ;
    this.sImpFileTime = rootElement.element("IMP_FILE_TIME").getText() ;
    this.sImpFileName = rootElement.element("IMP_FILE_NAME").getText() ;
    this.sForwardSendDate = rootElement.element("FORWARD_SEND_DATE").getText() ;
    this.sForwardSendTime = rootElement.element("FORWARD_SEND_TIME").getText() ;
    this.sForwardRecvDate = rootElement.element("FORWARD_RECV_DATE").getText() ;
    this.sForwardRecvTime = rootElement.element("FORWARD_RECV_TIME").getText() ;
    this.sForwardRespCode = rootElement.element("FORWARD_RESP_CODE").getText() ;
    this.sBankId = rootElement.element("BANK_ID").getText() ;
    // RESEND_COUNT is kept as text, like every field except the two amounts.
    this.sResendCount = rootElement.element("RESEND_COUNT").getText() ;
    this.sUptUserid = rootElement.element("UPT_USERID").getText() ;
    this.sUptDate = rootElement.element("UPT_DATE").getText() ;
    this.sUptTime = rootElement.element("UPT_TIME").getText() ;
    this.sAprvUserid = rootElement.element("APRV_USERID").getText() ;
    this.sAprvDate = rootElement.element("APRV_DATE").getText() ;
    this.sAprvTime = rootElement.element("APRV_TIME").getText() ;
  }

  /**
   * Copies the four fields that toUpdateSQL matches on when no rowid is set: CardNo, ExpiryDate,
   * LmsInvoiceNo and Mti. It uses the values as stored, without any Default substitution, and
   * rowid is not part of the key.
   */
  public TbOffReloadAuthPK toPK()
  {
    TbOffReloadAuthPK tbOffReloadAuthPK = new TbOffReloadAuthPK() ;
    tbOffReloadAuthPK.setCardNo(this.sCardNo) ;
    tbOffReloadAuthPK.setExpiryDate(this.sExpiryDate) ;
    tbOffReloadAuthPK.setLmsInvoiceNo(this.sLmsInvoiceNo) ;
    tbOffReloadAuthPK.setMti(this.sMti) ;
    return tbOffReloadAuthPK ;
  }

  /**
   * Resets all data fields to their initial values, "" for strings and null for the amounts. rowid
   * is reset too; m_sTable keeps its value.
   */
  public void toEmpty()
  {
    this.sTxnSrc = "" ;
    this.sOnlineFlag = "" ;
    this.sAcqMemId = "" ;
    this.sIssMemId = "" ;
    this.sMerchId = "" ;
    this.sTermId = "" ;
    this.sPosId = "" ;
    this.sPosSerno = "" ;
    this.sBatchNo = "" ;
    this.sCardNo = "" ;
    this.sExpiryDate = "" ;
    this.sLmsInvoiceNo = "" ;
    this.sAtc = "" ;
    this.sPCode = "" ;
    this.sTxnDate = "" ;
    this.sTxnTime = "" ;
    // The amounts go back to null, not to zero, so the plain getters then return null while
    // getCreditAuthAmtDefault and getTxnAmtDefault return zero.
    this.sCreditAuthAmt = null ;
    this.sTxnAmt = null ;
    this.sInvoiceRefNo = "" ;
    this.sMti = "" ;
    this.sProcCode = "" ;
    this.sRespCode = "" ;
    this.sOnlRcode = "" ;
    this.sResponseTime = "" ;
    this.sReversalDate = "" ;
    this.sReversalTime = "" ;
    this.sStatus = "" ;
    this.sParMon = "" ;
    this.sParDay = "" ;
    this.sTermDate = "" ;
    this.sTermTime = "" ;
    this.sImpFileDate = "" ;
    this.sImpFileTime = "" ;
    this.sImpFileName = "" ;
    this.sForwardSendDate = "" ;
    this.sForwardSendTime = "" ;
    this.sForwardRecvDate = "" ;
    this.sForwardRecvTime = "" ;
    this.sForwardRespCode = "" ;
    this.sBankId = "" ;
    this.sResendCount = "" ;
    this.sUptUserid = "" ;
    this.sUptDate = "" ;
    this.sUptTime = "" ;
    this.sAprvUserid = "" ;
    this.sAprvDate = "" ;
    this.sAprvTime = "" ;
    // With rowid cleared, a later toUpdateSQL selects the row by the four key columns again.
    this.rowid = "" ;
  }

  /**
   * Any value that StringUtil.isEmpty does not report as empty makes toUpdateSQL target the row by
   * ROWID alone and ignore the key fields.
   */
  public void setRowid(String sInput)
  {
    this.rowid = sInput ;
  }

  public String getRowid()
  {
    return this.rowid ;
  }

  /**
   * Returns the same value as getRowid; no substitute is given for an empty or null rowid.
   */
  public String getRowidDefault()
  {
    return this.rowid ;
  }

  /**
   * Like every setter here, stores the argument without checks, null included. toXML later writes
   * a null string as empty text, and the SQL builders pass it on to
   * StringUtil.toSqlValueWithSQuote unchanged.
   */
  public void setTxnSrc(String sInput)
  {
    this.sTxnSrc = sInput ;
  }

  public String getTxnSrc()
  {
    return this.sTxnSrc ;
  }

  /**
   * Both branches give back the field itself, so this returns exactly what getTxnSrc returns, null
   * and "" included. toInsertSQL and toUpdateSQL read TXN_SRC through it. Only RespCode, OnlRcode,
   * Status, ResendCount and the two amounts have Default getters that substitute a value.
   */
  public String getTxnSrcDefault()
  {
    String ret = "" ;
    if(sTxnSrc != null && !"".equals(sTxnSrc))
    {
      ret = sTxnSrc ;
    }
    else
    {
      ret = this.sTxnSrc ;
    }
    return ret ;
  }

  public void setOnlineFlag(String sInput)
  {
    this.sOnlineFlag = sInput ;
  }

  public String getOnlineFlag()
  {
    return this.sOnlineFlag ;
  }

  /**
   * Same pass-through as getTxnSrcDefault: an empty flag is written to ONLINE_FLAG as empty, not
   * replaced.
   */
  public String getOnlineFlagDefault()
  {
    String ret = "" ;
    if(sOnlineFlag != null && !"".equals(sOnlineFlag))
    {
      ret = sOnlineFlag ;
    }
    else
    {
      ret = this.sOnlineFlag ;
    }
    return ret ;
  }

  public void setAcqMemId(String sInput)
  {
    this.sAcqMemId = sInput ;
  }

  public String getAcqMemId()
  {
    return this.sAcqMemId ;
  }

  /**
   * Pass-through; its value feeds ACQ_MEM_ID in both the INSERT value list and the UPDATE SET
   * list.
   */
  public String getAcqMemIdDefault()
  {
    String ret = "" ;
    if(sAcqMemId != null && !"".equals(sAcqMemId))
    {
      ret = sAcqMemId ;
    }
    else
    {
      ret = this.sAcqMemId ;
    }
    return ret ;
  }

  public void setIssMemId(String sInput)
  {
    this.sIssMemId = sInput ;
  }

  public String getIssMemId()
  {
    return this.sIssMemId ;
  }

  /**
   * Pass-through for ISS_MEM_ID; a null stored here reaches StringUtil.toSqlValueWithSQuote
   * unchanged.
   */
  public String getIssMemIdDefault()
  {
    String ret = "" ;
    if(sIssMemId != null && !"".equals(sIssMemId))
    {
      ret = sIssMemId ;
    }
    else
    {
      ret = this.sIssMemId ;
    }
    return ret ;
  }

  public void setMerchId(String sInput)
  {
    this.sMerchId = sInput ;
  }

  public String getMerchId()
  {
    return this.sMerchId ;
  }

  /**
   * Pass-through for MERCH_ID in both SQL builders.
   */
  public String getMerchIdDefault()
  {
    String ret = "" ;
    if(sMerchId != null && !"".equals(sMerchId))
    {
      ret = sMerchId ;
    }
    else
    {
      ret = this.sMerchId ;
    }
    return ret ;
  }

  public void setTermId(String sInput)
  {
    this.sTermId = sInput ;
  }

  public String getTermId()
  {
    return this.sTermId ;
  }

  /**
   * Pass-through for TERM_ID in both SQL builders.
   */
  public String getTermIdDefault()
  {
    String ret = "" ;
    if(sTermId != null && !"".equals(sTermId))
    {
      ret = sTermId ;
    }
    else
    {
      ret = this.sTermId ;
    }
    return ret ;
  }

  public void setPosId(String sInput)
  {
    this.sPosId = sInput ;
  }

  public String getPosId()
  {
    return this.sPosId ;
  }

  /**
   * Pass-through for POS_ID; the returned value is never replaced.
   */
  public String getPosIdDefault()
  {
    String ret = "" ;
    if(sPosId != null && !"".equals(sPosId))
    {
      ret = sPosId ;
    }
    else
    {
      ret = this.sPosId ;
    }
    return ret ;
  }

  public void setPosSerno(String sInput)
  {
    this.sPosSerno = sInput ;
  }

  public String getPosSerno()
  {
    return this.sPosSerno ;
  }

  /**
   * Pass-through for POS_SERNO in both SQL builders.
   */
  public String getPosSernoDefault()
  {
    String ret = "" ;
    if(sPosSerno != null && !"".equals(sPosSerno))
    {
      ret = sPosSerno ;
    }
    else
    {
      ret = this.sPosSerno ;
    }
    return ret ;
  }

  public void setBatchNo(String sInput)
  {
    this.sBatchNo = sInput ;
  }

  public String getBatchNo()
  {
    return this.sBatchNo ;
  }

  /**
   * Pass-through for BATCH_NO in both SQL builders.
   */
  public String getBatchNoDefault()
  {
    String ret = "" ;
    if(sBatchNo != null && !"".equals(sBatchNo))
    {
      ret = sBatchNo ;
    }
    else
    {
      ret = this.sBatchNo ;
    }
    return ret ;
  }

  /**
   * Changing the card number also changes the key that toPK returns and that the fallback WHERE
   * clause of toUpdateSQL matches, so a later update without rowid looks for a row with the new
   * number.
   */
  public void setCardNo(String sInput)
  {
    this.sCardNo = sInput ;
  }

  public String getCardNo()
  {
    return this.sCardNo ;
  }

  /**
   * Used only by toInsertSQL. The UPDATE never sets CARD_NO, and its WHERE clause reads getCardNo
   * directly, which returns the same value because this method passes the field through.
   */
  public String getCardNoDefault()
  {
    String ret = "" ;
    if(sCardNo != null && !"".equals(sCardNo))
    {
      ret = sCardNo ;
    }
    else
    {
      ret = this.sCardNo ;
    }
    return ret ;
  }

  public void setExpiryDate(String sInput)
  {
    this.sExpiryDate = sInput ;
  }

  public String getExpiryDate()
  {
    return this.sExpiryDate ;
  }

  /**
   * Used only by toInsertSQL, for the same reason as getCardNoDefault: EXPIRY_DATE is a key column
   * that toUpdateSQL only matches on.
   */
  public String getExpiryDateDefault()
  {
    String ret = "" ;
    if(sExpiryDate != null && !"".equals(sExpiryDate))
    {
      ret = sExpiryDate ;
    }
    else
    {
      ret = this.sExpiryDate ;
    }
    return ret ;
  }

  public void setLmsInvoiceNo(String sInput)
  {
    this.sLmsInvoiceNo = sInput ;
  }

  public String getLmsInvoiceNo()
  {
    return this.sLmsInvoiceNo ;
  }

  /**
   * Used only by toInsertSQL; LMS_INVOICE_NO is one of the four key columns left out of the UPDATE
   * SET list.
   */
  public String getLmsInvoiceNoDefault()
  {
    String ret = "" ;
    if(sLmsInvoiceNo != null && !"".equals(sLmsInvoiceNo))
    {
      ret = sLmsInvoiceNo ;
    }
    else
    {
      ret = this.sLmsInvoiceNo ;
    }
    return ret ;
  }

  public void setAtc(String sInput)
  {
    this.sAtc = sInput ;
  }

  public String getAtc()
  {
    return this.sAtc ;
  }

  /**
   * Pass-through for ATC in both SQL builders.
   */
  public String getAtcDefault()
  {
    String ret = "" ;
    if(sAtc != null && !"".equals(sAtc))
    {
      ret = sAtc ;
    }
    else
    {
      ret = this.sAtc ;
    }
    return ret ;
  }

  public void setPCode(String sInput)
  {
    this.sPCode = sInput ;
  }

  public String getPCode()
  {
    return this.sPCode ;
  }

  /**
   * Pass-through for P_CODE in both SQL builders.
   */
  public String getPCodeDefault()
  {
    String ret = "" ;
    if(sPCode != null && !"".equals(sPCode))
    {
      ret = sPCode ;
    }
    else
    {
      ret = this.sPCode ;
    }
    return ret ;
  }

  public void setTxnDate(String sInput)
  {
    this.sTxnDate = sInput ;
  }

  public String getTxnDate()
  {
    return this.sTxnDate ;
  }

  /**
   * Pass-through for TXN_DATE; the date text is written as stored, with no format check.
   */
  public String getTxnDateDefault()
  {
    String ret = "" ;
    if(sTxnDate != null && !"".equals(sTxnDate))
    {
      ret = sTxnDate ;
    }
    else
    {
      ret = this.sTxnDate ;
    }
    return ret ;
  }

  public void setTxnTime(String sInput)
  {
    this.sTxnTime = sInput ;
  }

  public String getTxnTime()
  {
    return this.sTxnTime ;
  }

  /**
   * Pass-through for TXN_TIME; the time text is written as stored, with no format check.
   */
  public String getTxnTimeDefault()
  {
    String ret = "" ;
    if(sTxnTime != null && !"".equals(sTxnTime))
    {
      ret = sTxnTime ;
    }
    else
    {
      ret = this.sTxnTime ;
    }
    return ret ;
  }

  /**
   * Accepts any Number subclass; toXML, toString and equals then work from what that subclass
   * prints.
   */
  public void setCreditAuthAmt(Number sInput)
  {
    this.sCreditAuthAmt = sInput ;
  }

  public Number getCreditAuthAmt()
  {
    return this.sCreditAuthAmt ;
  }

  /**
   * Replaces only null with zero. new BigDecimal(0.0) converts the double 0.0 exactly, so the
   * value is 0. A stored zero of another type, such as an Integer 0, is returned unchanged. Both
   * SQL builders write CREDIT_AUTH_AMT through this method.
   */
  public Number getCreditAuthAmtDefault()
  {
    Number ret = null ;
    if(sCreditAuthAmt == null)
    {
      ret = new BigDecimal(0.0) ;
    }
    else
    {
      ret = this.sCreditAuthAmt ;
    }
    return ret ;
  }

  public void setTxnAmt(Number sInput)
  {
    this.sTxnAmt = sInput ;
  }

  public Number getTxnAmt()
  {
    return this.sTxnAmt ;
  }

  /**
   * Same null-to-zero rule as getCreditAuthAmtDefault. Each call builds a new BigDecimal, so two
   * calls return different objects for the same zero.
   */
  public Number getTxnAmtDefault()
  {
    Number ret = null ;
    if(sTxnAmt == null)
    {
      ret = new BigDecimal(0.0) ;
    }
    else
    {
      ret = this.sTxnAmt ;
    }
    return ret ;
  }

  public void setInvoiceRefNo(String sInput)
  {
    this.sInvoiceRefNo = sInput ;
  }

  public String getInvoiceRefNo()
  {
    return this.sInvoiceRefNo ;
  }

  /**
   * Pass-through for INVOICE_REF_NO in both SQL builders.
   */
  public String getInvoiceRefNoDefault()
  {
    String ret = "" ;
    if(sInvoiceRefNo != null && !"".equals(sInvoiceRefNo))
    {
      ret = sInvoiceRefNo ;
    }
    else
    {
      ret = this.sInvoiceRefNo ;
    }
    return ret ;
  }

  /**
   * Mti is a key field: changing it changes what toPK returns and which row a rowid-less
   * toUpdateSQL looks for.
   */
  public void setMti(String sInput)
  {
    this.sMti = sInput ;
  }

  public String getMti()
  {
    return this.sMti ;
  }

  /**
   * Used only by toInsertSQL; MTI is a key column that the UPDATE only matches on through getMti.
   */
  public String getMtiDefault()
  {
    String ret = "" ;
    if(sMti != null && !"".equals(sMti))
    {
      ret = sMti ;
    }
    else
    {
      ret = this.sMti ;
    }
    return ret ;
  }

  public void setProcCode(String sInput)
  {
    this.sProcCode = sInput ;
  }

  public String getProcCode()
  {
    return this.sProcCode ;
  }

  /**
   * Pass-through for PROC_CODE in both SQL builders.
   */
  public String getProcCodeDefault()
  {
    String ret = "" ;
    if(sProcCode != null && !"".equals(sProcCode))
    {
      ret = sProcCode ;
    }
    else
    {
      ret = this.sProcCode ;
    }
    return ret ;
  }

  /**
   * Storing "" here still sends "00" to SQL, because getRespCodeDefault substitutes it;
   * getRespCode, toXML and equals all see the "" as stored.
   */
  public void setRespCode(String sInput)
  {
    this.sRespCode = sInput ;
  }

  public String getRespCode()
  {
    return this.sRespCode ;
  }

  /**
   * Unlike the pass-through getters, this substitutes "00" when the field is null or empty, so an
   * object without a response code inserts or updates RESP_CODE as "00". A single space is not
   * empty and is kept as it is.
   */
  public String getRespCodeDefault()
  {
    String ret = "" ;
    if(sRespCode != null && !"".equals(sRespCode))
    {
      ret = sRespCode ;
    }
    else
    {
      ret = "00" ;
    }
    return ret ;
  }

  public void setOnlRcode(String sInput)
  {
    this.sOnlRcode = sInput ;
  }

  public String getOnlRcode()
  {
    return this.sOnlRcode ;
  }

  /**
   * Substitutes "0000" for null or "". For example, after setOnlRcode("") the SQL gets "0000"
   * while getOnlRcode still returns "".
   */
  public String getOnlRcodeDefault()
  {
    String ret = "" ;
    if(sOnlRcode != null && !"".equals(sOnlRcode))
    {
      ret = sOnlRcode ;
    }
    else
    {
      ret = "0000" ;
    }
    return ret ;
  }

  public void setResponseTime(String sInput)
  {
    this.sResponseTime = sInput ;
  }

  public String getResponseTime()
  {
    return this.sResponseTime ;
  }

  /**
   * Pass-through for RESPONSE_TIME in both SQL builders.
   */
  public String getResponseTimeDefault()
  {
    String ret = "" ;
    if(sResponseTime != null && !"".equals(sResponseTime))
    {
      ret = sResponseTime ;
    }
    else
    {
      ret = this.sResponseTime ;
    }
    return ret ;
  }

  public void setReversalDate(String sInput)
  {
    this.sReversalDate = sInput ;
  }

  public String getReversalDate()
  {
    return this.sReversalDate ;
  }

  /**
   * Pass-through for REVERSAL_DATE; an empty value stays empty in the SQL.
   */
  public String getReversalDateDefault()
  {
    String ret = "" ;
    if(sReversalDate != null && !"".equals(sReversalDate))
    {
      ret = sReversalDate ;
    }
    else
    {
      ret = this.sReversalDate ;
    }
    return ret ;
  }

  public void setReversalTime(String sInput)
  {
    this.sReversalTime = sInput ;
  }

  public String getReversalTime()
  {
    return this.sReversalTime ;
  }

  /**
   * Pass-through for REVERSAL_TIME; an empty value stays empty in the SQL.
   */
  public String getReversalTimeDefault()
  {
    String ret = "" ;
    if(sReversalTime != null && !"".equals(sReversalTime))
    {
      ret = sReversalTime ;
    }
    else
    {
      ret = this.sReversalTime ;
    }
    return ret ;
  }

  public void setStatus(String sInput)
  {
    this.sStatus = sInput ;
  }

  public String getStatus()
  {
    return this.sStatus ;
  }

  /**
   * Substitutes "0" for null or "". toXML and equals use the raw field, so an object with an empty
   * status writes an empty STATUS element but "0" to SQL.
   */
  public String getStatusDefault()
  {
    String ret = "" ;
    if(sStatus != null && !"".equals(sStatus))
    {
      ret = sStatus ;
    }
    else
    {
      ret = "0" ;
    }
    return ret ;
  }

  public void setParMon(String sInput)
  {
    this.sParMon = sInput ;
  }

  public String getParMon()
  {
    return this.sParMon ;
  }

  /**
   * Pass-through for PAR_MON in both SQL builders.
   */
  public String getParMonDefault()
  {
    String ret = "" ;
    if(sParMon != null && !"".equals(sParMon))
    {
      ret = sParMon ;
    }
    else
    {
      ret = this.sParMon ;
    }
    return ret ;
  }

  public void setParDay(String sInput)
  {
    this.sParDay = sInput ;
  }

  public String getParDay()
  {
    return this.sParDay ;
  }

  /**
   * Pass-through for PAR_DAY in both SQL builders.
   */
  public String getParDayDefault()
  {
    String ret = "" ;
    if(sParDay != null && !"".equals(sParDay))
    {
      ret = sParDay ;
    }
    else
    {
      ret = this.sParDay ;
    }
    return ret ;
  }

  public void setTermDate(String sInput)
  {
    this.sTermDate = sInput ;
  }

  public String getTermDate()
  {
    return this.sTermDate ;
  }

  /**
   * Pass-through for TERM_DATE in both SQL builders.
   */
  public String getTermDateDefault()
  {
    String ret = "" ;
    if(sTermDate != null && !"".equals(sTermDate))
    {
      ret = sTermDate ;
    }
    else
    {
      ret = this.sTermDate ;
    }
    return ret ;
  }

  public void setTermTime(String sInput)
  {
    this.sTermTime = sInput ;
  }

  public String getTermTime()
  {
    return this.sTermTime ;
  }

  /**
   * Pass-through for TERM_TIME in both SQL builders.
   */
  public String getTermTimeDefault()
  {
    String ret = "" ;
    if(sTermTime != null && !"".equals(sTermTime))
    {
      ret = sTermTime ;
    }
    else
    {
      ret = this.sTermTime ;
    }
    return ret ;
  }

  public void setImpFileDate(String sInput)
  {
    this.sImpFileDate = sInput ;
  }

  public String getImpFileDate()
  {
    return this.sImpFileDate ;
  }

  /**
   * Pass-through for IMP_FILE_DATE in both SQL builders.
   */
  public String getImpFileDateDefault()
  {
    String ret = "" ;
    if(sImpFileDate != null && !"".equals(sImpFileDate))
    {
      ret = sImpFileDate ;
    }
    else
    {
      ret = this.sImpFileDate ;
    }
    return ret ;
  }

  public void setImpFileTime(String sInput)
  {
    this.sImpFileTime = sInput ;
  }

  public String getImpFileTime()
  {
    return this.sImpFileTime ;
  }

  /**
   * Pass-through for IMP_FILE_TIME in both SQL builders.
   */
  public String getImpFileTimeDefault()
  {
    String ret = "" ;
    if(sImpFileTime != null && !"".equals(sImpFileTime))
    {
      ret = sImpFileTime ;
    }
    else
    {
      ret = this.sImpFileTime ;
    }
    return ret ;
  }

  public void setImpFileName(String sInput)
  {
    this.sImpFileName = sInput ;
  }

  public String getImpFileName()
  {
    return this.sImpFileName ;
  }

  /**
   * Pass-through for IMP_FILE_NAME; the name text is written as stored.
   */
  public String getImpFileNameDefault()
  {
    String ret = "" ;
    if(sImpFileName != null && !"".equals(sImpFileName))
    {
      ret = sImpFileName ;
    }
    else
    {
      ret = this.sImpFileName ;
    }
    return ret ;
  }

  public void setForwardSendDate(String sInput)
  {
    this.sForwardSendDate = sInput ;
  }

  public String getForwardSendDate()
  {
    return this.sForwardSendDate ;
  }

  /**
   * Pass-through for FORWARD_SEND_DATE in both SQL builders.
   */
  public String getForwardSendDateDefault()
  {
    String ret = "" ;
    if(sForwardSendDate != null && !"".equals(sForwardSendDate))
    {
      ret = sForwardSendDate ;
    }
    else
    {
      ret = this.sForwardSendDate ;
    }
    return ret ;
  }

  public void setForwardSendTime(String sInput)
  {
    this.sForwardSendTime = sInput ;
  }

  public String getForwardSendTime()
  {
    return this.sForwardSendTime ;
  }

  /**
   * Pass-through for FORWARD_SEND_TIME in both SQL builders.
   */
  public String getForwardSendTimeDefault()
  {
    String ret = "" ;
    if(sForwardSendTime != null && !"".equals(sForwardSendTime))
    {
      ret = sForwardSendTime ;
    }
    else
    {
      ret = this.sForwardSendTime ;
    }
    return ret ;
  }

  public void setForwardRecvDate(String sInput)
  {
    this.sForwardRecvDate = sInput ;
  }

  public String getForwardRecvDate()
  {
    return this.sForwardRecvDate ;
  }

  /**
   * Pass-through for FORWARD_RECV_DATE in both SQL builders.
   */
  public String getForwardRecvDateDefault()
  {
    String ret = "" ;
    if(sForwardRecvDate != null && !"".equals(sForwardRecvDate))
    {
      ret = sForwardRecvDate ;
    }
    else
    {
      ret = this.sForwardRecvDate ;
    }
    return ret ;
  }

  public void setForwardRecvTime(String sInput)
  {
    this.sForwardRecvTime = sInput ;
  }

  public String getForwardRecvTime()
  {
    return this.sForwardRecvTime ;
  }

  /**
   * Pass-through for FORWARD_RECV_TIME in both SQL builders.
   */
  public String getForwardRecvTimeDefault()
  {
    String ret = "" ;
    if(sForwardRecvTime != null && !"".equals(sForwardRecvTime))
    {
      ret = sForwardRecvTime ;
    }
    else
    {
      ret = this.sForwardRecvTime ;
    }
    return ret ;
  }

  public void setForwardRespCode(String sInput)
  {
    this.sForwardRespCode = sInput ;
  }

  public String getForwardRespCode()
  {
    return this.sForwardRespCode ;
  }

  /**
   * Pass-through for FORWARD_RESP_CODE; unlike getRespCodeDefault, an empty value here gets no
   * substitute.
   */
  public String getForwardRespCodeDefault()
  {
    String ret = "" ;
    if(sForwardRespCode != null && !"".equals(sForwardRespCode))
    {
      ret = sForwardRespCode ;
    }
    else
    {
      ret = this.sForwardRespCode ;
    }
    return ret ;
  }

  public void setBankId(String sInput)
  {
    this.sBankId = sInput ;
  }

  public String getBankId()
  {
    return this.sBankId ;
  }

  /**
   * Pass-through for BANK_ID in both SQL builders.
   */
  public String getBankIdDefault()
  {
    String ret = "" ;
    if(sBankId != null && !"".equals(sBankId))
    {
      ret = sBankId ;
    }
    else
    {
      ret = this.sBankId ;
    }
    return ret ;
  }

  /**
   * Counts are kept as text; nothing is parsed or range-checked here.
   */
  public void setResendCount(String sInput)
  {
    this.sResendCount = sInput ;
  }

  public String getResendCount()
  {
    return this.sResendCount ;
  }

  /**
   * Substitutes the text "0" for null or "", not a number, so RESEND_COUNT goes through
   * StringUtil.toSqlValueWithSQuote like the other text columns.
   */
  public String getResendCountDefault()
  {
    String ret = "" ;
    if(sResendCount != null && !"".equals(sResendCount))
    {
      ret = sResendCount ;
    }
    else
    {
      ret = "0" ;
    }
    return ret ;
  }

  public void setUptUserid(String sInput)
  {
    this.sUptUserid = sInput ;
  }

  public String getUptUserid()
  {
    return this.sUptUserid ;
  }

  /**
   * Pass-through for UPT_USERID in both SQL builders.
   */
  public String getUptUseridDefault()
  {
    String ret = "" ;
    if(sUptUserid != null && !"".equals(sUptUserid))
    {
      ret = sUptUserid ;
    }
    else
    {
      ret = this.sUptUserid ;
    }
    return ret ;
  }

  public void setUptDate(String sInput)
  {
    this.sUptDate = sInput ;
  }

  public String getUptDate()
  {
    return this.sUptDate ;
  }

  /**
   * Pass-through for UPT_DATE; no current date is filled in when it is empty.
   */
  public String getUptDateDefault()
  {
    String ret = "" ;
    if(sUptDate != null && !"".equals(sUptDate))
    {
      ret = sUptDate ;
    }
    else
    {
      ret = this.sUptDate ;
    }
    return ret ;
  }

  public void setUptTime(String sInput)
  {
    this.sUptTime = sInput ;
  }

  public String getUptTime()
  {
    return this.sUptTime ;
  }

  /**
   * Pass-through for UPT_TIME; no current time is filled in when it is empty.
   */
  public String getUptTimeDefault()
  {
    String ret = "" ;
    if(sUptTime != null && !"".equals(sUptTime))
    {
      ret = sUptTime ;
    }
    else
    {
      ret = this.sUptTime ;
    }
    return ret ;
  }

  public void setAprvUserid(String sInput)
  {
    this.sAprvUserid = sInput ;
  }

  public String getAprvUserid()
  {
    return this.sAprvUserid ;
  }

  /**
   * Pass-through for APRV_USERID in both SQL builders.
   */
  public String getAprvUseridDefault()
  {
    String ret = "" ;
    if(sAprvUserid != null && !"".equals(sAprvUserid))
    {
      ret = sAprvUserid ;
    }
    else
    {
      ret = this.sAprvUserid ;
    }
    return ret ;
  }

  public void setAprvDate(String sInput)
  {
    this.sAprvDate = sInput ;
  }

  public String getAprvDate()
  {
    return this.sAprvDate ;
  }

  /**
   * Pass-through for APRV_DATE in both SQL builders.
   */
  public String getAprvDateDefault()
  {
    String ret = "" ;
    if(sAprvDate != null && !"".equals(sAprvDate))
    {
      ret = sAprvDate ;
    }
    else
    {
      ret = this.sAprvDate ;
    }
    return ret ;
  }

  public void setAprvTime(String sInput)
  {
    this.sAprvTime = sInput ;
  }

  public String getAprvTime()
  {
    return this.sAprvTime ;
  }

  /**
   * Pass-through for APRV_TIME, the last value in both SQL statements.
   */
  public String getAprvTimeDefault()
  {
    String ret = "" ;
    if(sAprvTime != null && !"".equals(sAprvTime))
    {
      ret = sAprvTime ;
    }
    else
    {
      ret = this.sAprvTime ;
    }
    return ret ;
  }

  /**
   * Builds a new document whose root element is named by m_sTable, with one text child per data
   * field in field order. Null strings become empty text, so reading the result back with
   * initByXML yields "" where this object held null. rowid is left out and does not survive a
   * round trip. Any exception is printed, and null is returned instead of a document.
   */
  public Document toXML()
  {
    try
    {
      Element rootElmt = DocumentHelper.createElement(this.m_sTable) ;
      Element sTxnSrcElmt = DocumentHelper.createElement("TXN_SRC") ;
      sTxnSrcElmt.addText(this.sTxnSrc == null ? "" : this.sTxnSrc) ;
      // Each child is added even when its text is empty, which initByXML relies on because it
      // requires every element to be present.
      rootElmt.add(sTxnSrcElmt) ;
      Element sOnlineFlagElmt = DocumentHelper.createElement("ONLINE_FLAG") ;
      sOnlineFlagElmt.addText(this.sOnlineFlag == null ? "" : this.sOnlineFlag) ;
      rootElmt.add(sOnlineFlagElmt) ;
      Element sAcqMemIdElmt = DocumentHelper.createElement("ACQ_MEM_ID") ;
      sAcqMemIdElmt.addText(this.sAcqMemId == null ? "" : this.sAcqMemId) ;
      rootElmt.add(sAcqMemIdElmt) ;
      Element sIssMemIdElmt = DocumentHelper.createElement("ISS_MEM_ID") ;
      sIssMemIdElmt.addText(this.sIssMemId == null ? "" : this.sIssMemId) ;
      rootElmt.add(sIssMemIdElmt) ;
      Element sMerchIdElmt = DocumentHelper.createElement("MERCH_ID") ;
      sMerchIdElmt.addText(this.sMerchId == null ? "" : this.sMerchId) ;
      rootElmt.add(sMerchIdElmt) ;
      Element sTermIdElmt = DocumentHelper.createElement("TERM_ID") ;
      sTermIdElmt.addText(this.sTermId == null ? "" : this.sTermId) ;
      rootElmt.add(sTermIdElmt) ;
      Element sPosIdElmt = DocumentHelper.createElement("POS_ID") ;
      sPosIdElmt.addText(this.sPosId == null ? "" : this.sPosId) ;
      rootElmt.add(sPosIdElmt) ;
      Element sPosSernoElmt = DocumentHelper.createElement("POS_SERNO") ;
      sPosSernoElmt.addText(this.sPosSerno == null ? "" : this.sPosSerno) ;
      rootElmt.add(sPosSernoElmt) ;
      Element sBatchNoElmt = DocumentHelper.createElement("BATCH_NO") ;
      sBatchNoElmt.addText(this.sBatchNo == null ? "" : this.sBatchNo) ;
      rootElmt.add(sBatchNoElmt) ;
      Element sCardNoElmt = DocumentHelper.createElement("CARD_NO") ;
      sCardNoElmt.addText(this.sCardNo == null ? "" : this.sCardNo) ;
      rootElmt.add(sCardNoElmt) ;
      Element sExpiryDateElmt = DocumentHelper.createElement("EXPIRY_DATE") ;
      sExpiryDateElmt.addText(this.sExpiryDate == null ? "" : this.sExpiryDate) ;
      rootElmt.add(sExpiryDateElmt) ;
      Element sLmsInvoiceNoElmt = DocumentHelper.createElement("LMS_INVOICE_NO") ;
      sLmsInvoiceNoElmt.addText(this.sLmsInvoiceNo == null ? "" : this.sLmsInvoiceNo) ;
      rootElmt.add(sLmsInvoiceNoElmt) ;
      Element sAtcElmt = DocumentHelper.createElement("ATC") ;
      sAtcElmt.addText(this.sAtc == null ? "" : this.sAtc) ;
      rootElmt.add(sAtcElmt) ;
      Element sPCodeElmt = DocumentHelper.createElement("P_CODE") ;
      sPCodeElmt.addText(this.sPCode == null ? "" : this.sPCode) ;
      rootElmt.add(sPCodeElmt) ;
      Element sTxnDateElmt = DocumentHelper.createElement("TXN_DATE") ;
      sTxnDateElmt.addText(this.sTxnDate == null ? "" : this.sTxnDate) ;
      rootElmt.add(sTxnDateElmt) ;
      Element sTxnTimeElmt = DocumentHelper.createElement("TXN_TIME") ;
      sTxnTimeElmt.addText(this.sTxnTime == null ? "" : this.sTxnTime) ;
      rootElmt.add(sTxnTimeElmt) ;
      Element sCreditAuthAmtElmt = DocumentHelper.createElement("CREDIT_AUTH_AMT") ;
      // Amounts go through NumberUtil.toString instead of the null check used for strings; its
      // output is the text initByXML later hands to NumberUtil.parseNumber.
      sCreditAuthAmtElmt.addText(NumberUtil.toString(this.sCreditAuthAmt)) ;
      rootElmt.add(sCreditAuthAmtElmt) ;
      Element sTxnAmtElmt = DocumentHelper.createElement("TXN_AMT") ;
      sTxnAmtElmt.addText(NumberUtil.toString(this.sTxnAmt)) ;
      rootElmt.add(sTxnAmtElmt) ;
      Element sInvoiceRefNoElmt = DocumentHelper.createElement("INVOICE_REF_NO") ;
      sInvoiceRefNoElmt.addText(this.sInvoiceRefNo == null ? "" : this.sInvoiceRefNo) ;
      rootElmt.add(sInvoiceRefNoElmt) ;
      Element sMtiElmt = DocumentHelper.createElement("MTI") ;
      sMtiElmt.addText(this.sMti == null ? "" : this.sMti) ;
      rootElmt.add(sMtiElmt) ;
      Element sProcCodeElmt = DocumentHelper.createElement("PROC_CODE") ;
      sProcCodeElmt.addText(this.sProcCode == null ? "" : this.sProcCode) ;
      rootElmt.add(sProcCodeElmt) ;
      Element sRespCodeElmt = DocumentHelper.createElement("RESP_CODE") ;
      sRespCodeElmt.addText(this.sRespCode == null ? "" : this.sRespCode) ;
      rootElmt.add(sRespCodeElmt) ;
      Element sOnlRcodeElmt = DocumentHelper.createElement("ONL_RCODE") ;
      sOnlRcodeElmt.addText(this.sOnlRcode == null ? "" : this.sOnlRcode) ;
      rootElmt.add(sOnlRcodeElmt) ;
      Element sResponseTimeElmt = DocumentHelper.createElement("RESPONSE_TIME") ;
      sResponseTimeElmt.addText(this.sResponseTime == null ? "" : this.sResponseTime) ;
      rootElmt.add(sResponseTimeElmt) ;
      Element sReversalDateElmt = DocumentHelper.createElement("REVERSAL_DATE") ;
      sReversalDateElmt.addText(this.sReversalDate == null ? "" : this.sReversalDate) ;
      rootElmt.add(sReversalDateElmt) ;
      Element sReversalTimeElmt = DocumentHelper.createElement("REVERSAL_TIME") ;
      sReversalTimeElmt.addText(this.sReversalTime == null ? "" : this.sReversalTime) ;
      rootElmt.add(sReversalTimeElmt) ;
      Element sStatusElmt = DocumentHelper.createElement("STATUS") ;
      sStatusElmt.addText(this.sStatus == null ? "" : this.sStatus) ;
      rootElmt.add(sStatusElmt) ;
      Element sParMonElmt = DocumentHelper.createElement("PAR_MON") ;
      sParMonElmt.addText(this.sParMon == null ? "" : this.sParMon) ;
      rootElmt.add(sParMonElmt) ;
      Element sParDayElmt = DocumentHelper.createElement("PAR_DAY") ;
      sParDayElmt.addText(this.sParDay == null ? "" : this.sParDay) ;
      rootElmt.add(sParDayElmt) ;
      Element sTermDateElmt = DocumentHelper.createElement("TERM_DATE") ;
      sTermDateElmt.addText(this.sTermDate == null ? "" : this.sTermDate) ;
      rootElmt.add(sTermDateElmt) ;
      Element sTermTimeElmt = DocumentHelper.createElement("TERM_TIME") ;
      sTermTimeElmt.addText(this.sTermTime == null ? "" : this.sTermTime) ;
      rootElmt.add(sTermTimeElmt) ;
      Element sImpFileDateElmt = DocumentHelper.createElement("IMP_FILE_DATE") ;
      sImpFileDateElmt.addText(this.sImpFileDate == null ? "" : this.sImpFileDate) ;
      rootElmt.add(sImpFileDateElmt) ;
      Element sImpFileTimeElmt = DocumentHelper.createElement("IMP_FILE_TIME") ;
      sImpFileTimeElmt.addText(this.sImpFileTime == null ? "" : this.sImpFileTime) ;
      rootElmt.add(sImpFileTimeElmt) ;
      Element sImpFileNameElmt = DocumentHelper.createElement("IMP_FILE_NAME") ;
      sImpFileNameElmt.addText(this.sImpFileName == null ? "" : this.sImpFileName) ;
      rootElmt.add(sImpFileNameElmt) ;
      Element sForwardSendDateElmt = DocumentHelper.createElement("FORWARD_SEND_DATE") ;
      sForwardSendDateElmt.addText(this.sForwardSendDate == null ? "" : this.sForwardSendDate) ;
      rootElmt.add(sForwardSendDateElmt) ;
      Element sForwardSendTimeElmt = DocumentHelper.createElement("FORWARD_SEND_TIME") ;
      sForwardSendTimeElmt.addText(this.sForwardSendTime == null ? "" : this.sForwardSendTime) ;
      rootElmt.add(sForwardSendTimeElmt) ;
      Element sForwardRecvDateElmt = DocumentHelper.createElement("FORWARD_RECV_DATE") ;
      sForwardRecvDateElmt.addText(this.sForwardRecvDate == null ? "" : this.sForwardRecvDate) ;
      rootElmt.add(sForwardRecvDateElmt) ;
      Element sForwardRecvTimeElmt = DocumentHelper.createElement("FORWARD_RECV_TIME") ;
      sForwardRecvTimeElmt.addText(this.sForwardRecvTime == null ? "" : this.sForwardRecvTime) ;
      rootElmt.add(sForwardRecvTimeElmt) ;
      Element sForwardRespCodeElmt = DocumentHelper.createElement("FORWARD_RESP_CODE") ;
      sForwardRespCodeElmt.addText(this.sForwardRespCode == null ? "" : this.sForwardRespCode) ;
      rootElmt.add(sForwardRespCodeElmt) ;
      Element sBankIdElmt = DocumentHelper.createElement("BANK_ID") ;
      sBankIdElmt.addText(this.sBankId == null ? "" : this.sBankId) ;
      rootElmt.add(sBankIdElmt) ;
      Element sResendCountElmt = DocumentHelper.createElement("RESEND_COUNT") ;
      sResendCountElmt.addText(this.sResendCount == null ? "" : this.sResendCount) ;
      rootElmt.add(sResendCountElmt) ;
      Element sUptUseridElmt = DocumentHelper.createElement("UPT_USERID") ;
      sUptUseridElmt.addText(this.sUptUserid == null ? "" : this.sUptUserid) ;
      rootElmt.add(sUptUseridElmt) ;
      Element sUptDateElmt = DocumentHelper.createElement("UPT_DATE") ;
      sUptDateElmt.addText(this.sUptDate == null ? "" : this.sUptDate) ;
      rootElmt.add(sUptDateElmt) ;
      Element sUptTimeElmt = DocumentHelper.createElement("UPT_TIME") ;
      sUptTimeElmt.addText(this.sUptTime == null ? "" : this.sUptTime) ;
      rootElmt.add(sUptTimeElmt) ;
      Element sAprvUseridElmt = DocumentHelper.createElement("APRV_USERID") ;
      sAprvUseridElmt.addText(this.sAprvUserid == null ? "" : this.sAprvUserid) ;
      rootElmt.add(sAprvUseridElmt) ;
      Element sAprvDateElmt = DocumentHelper.createElement("APRV_DATE") ;
      sAprvDateElmt.addText(this.sAprvDate == null ? "" : this.sAprvDate) ;
      rootElmt.add(sAprvDateElmt) ;
      Element sAprvTimeElmt = DocumentHelper.createElement("APRV_TIME") ;
      sAprvTimeElmt.addText(this.sAprvTime == null ? "" : this.sAprvTime) ;
      rootElmt.add(sAprvTimeElmt) ;
      Document document = DocumentHelper.createDocument(rootElmt) ;
      return document ;
    }
    catch(Exception e)
    {
      // Returning null means callers must check the result; asXML does this by catching the
      // NullPointerException that follows.
      e.printStackTrace() ;
      return null ;
    }
  }

  /**
   * Serializes the toXML document with dom4j's asXML. If toXML returned null, the call on it
   * throws and the catch below also returns null, so the caller cannot tell the two failures
   * apart.
   */
  public String asXML()
  {
    try
    {
      Document document = toXML() ;
      return document.asXML() ;
    }
    catch(Exception e)
    {
      e.printStackTrace() ;
      return null ;
    }
  }

  /**
   * Compares all data fields except rowid, by the text of toString.
   */
  @Override
  public boolean equals(Object obj)
  {
    if(obj == this)
      return true ;

    // instanceof also rejects null, so equals(null) returns false.
    if(!(obj instanceof TbOffReloadAuthInfo))
      return false ;

    TbOffReloadAuthInfo info = (TbOffReloadAuthInfo)obj ;

    // String.valueOf turns null into the text "null", so two nulls match and a null never matches
    // "". An object read from XML, where every string is at least "", therefore differs from one
    // whose fields hold nulls.
    if(!String.valueOf(this.sTxnSrc).equals(String.valueOf(info.sTxnSrc)))
      return false ;

    if(!String.valueOf(this.sOnlineFlag).equals(String.valueOf(info.sOnlineFlag)))
      return false ;

    if(!String.valueOf(this.sAcqMemId).equals(String.valueOf(info.sAcqMemId)))
      return false ;

    if(!String.valueOf(this.sIssMemId).equals(String.valueOf(info.sIssMemId)))
      return false ;

    if(!String.valueOf(this.sMerchId).equals(String.valueOf(info.sMerchId)))
      return false ;

    if(!String.valueOf(this.sTermId).equals(String.valueOf(info.sTermId)))
      return false ;

    // The conditional form matches null only against null; when this side is non-null,
    // String.equals returns false for a null on the other side.
    if(this.sPosId != null ? !this.sPosId.toString().equals(info.sPosId) : info.sPosId != null)
      return false ;

    if(this.sPosSerno != null ? !this.sPosSerno.toString().equals(info.sPosSerno) : info.sPosSerno != null)
      return false ;

    if(!String.valueOf(this.sBatchNo).equals(String.valueOf(info.sBatchNo)))
      return false ;

    // The key fields that toPK copies are compared like any other column, so two records with the
    // same key but different amounts are not equal.
    if(!String.valueOf(this.sCardNo).equals(String.valueOf(info.sCardNo)))
      return false ;

    if(!String.valueOf(this.sExpiryDate).equals(String.valueOf(info.sExpiryDate)))
      return false ;

    if(!String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(info.sLmsInvoiceNo)))
      return false ;

    if(this.sAtc != null ? !this.sAtc.toString().equals(info.sAtc) : info.sAtc != null)
      return false ;

    if(!String.valueOf(this.sPCode).equals(String.valueOf(info.sPCode)))
      return false ;

    if(!String.valueOf(this.sTxnDate).equals(String.valueOf(info.sTxnDate)))
      return false ;

    if(!String.valueOf(this.sTxnTime).equals(String.valueOf(info.sTxnTime)))
      return false ;

    // The credit auth amount is compared null-safely, and so is the transaction amount on the
    // next check, on both sides.
    if(this.sCreditAuthAmt != null ? !this.sCreditAuthAmt.toString().equals(String.valueOf(info.sCreditAuthAmt)) : info.sCreditAuthAmt != null)
      return false ;

    // Example: an Integer 100 and a BigDecimal built from "100" both print "100" and match, while
    // a BigDecimal built from "100.00" prints "100.00" and does not.
    if(this.sTxnAmt != null ? !this.sTxnAmt.toString().equals(String.valueOf(info.sTxnAmt)) : info.sTxnAmt != null)
      return false ;

    if(this.sInvoiceRefNo != null ? !this.sInvoiceRefNo.toString().equals(info.sInvoiceRefNo) : info.sInvoiceRefNo != null)
      return false ;

    if(!String.valueOf(this.sMti).equals(String.valueOf(info.sMti)))
      return false ;

    if(this.sProcCode != null ? !this.sProcCode.toString().equals(info.sProcCode) : info.sProcCode != null)
      return false ;

    if(!String.valueOf(this.sRespCode).equals(String.valueOf(info.sRespCode)))
      return false ;

    if(!String.valueOf(this.sOnlRcode).equals(String.valueOf(info.sOnlRcode)))
      return false ;

    if(this.sResponseTime != null ? !this.sResponseTime.toString().equals(info.sResponseTime) : info.sResponseTime != null)
      return false ;

    if(this.sReversalDate != null ? !this.sReversalDate.toString().equals(info.sReversalDate) : info.sReversalDate != null)
      return false ;

    if(this.sReversalTime != null ? !this.sReversalTime.toString().equals(info.sReversalTime) : info.sReversalTime != null)
      return false ;

    if(!String.valueOf(this.sStatus).equals(String.valueOf(info.sStatus)))
      return false ;

    if(!String.valueOf(this.sParMon).equals(String.valueOf(info.sParMon)))
      return false ;

    if(!String.valueOf(this.sParDay).equals(String.valueOf(info.sParDay)))
      return false ;

    if(this.sTermDate != null ? !this.sTermDate.toString().equals(info.sTermDate) : info.sTermDate != null)
      return false ;

    if(this.sTermTime != null ? !this.sTermTime.toString().equals(info.sTermTime) : info.sTermTime != null)
      return false ;

    if(this.sImpFileDate != null ? !this.sImpFileDate.toString().equals(info.sImpFileDate) : info.sImpFileDate != null)
      return false ;

    if(this.sImpFileTime != null ? !this.sImpFileTime.toString().equals(info.sImpFileTime) : info.sImpFileTime != null)
      return false ;

    if(this.sImpFileName != null ? !this.sImpFileName.toString().equals(info.sImpFileName) : info.sImpFileName != null)
      return false ;

    if(this.sForwardSendDate != null ? !this.sForwardSendDate.toString().equals(info.sForwardSendDate) : info.sForwardSendDate != null)
      return false ;

    if(this.sForwardSendTime != null ? !this.sForwardSendTime.toString().equals(info.sForwardSendTime) : info.sForwardSendTime != null)
      return false ;

    if(this.sForwardRecvDate != null ? !this.sForwardRecvDate.toString().equals(info.sForwardRecvDate) : info.sForwardRecvDate != null)
      return false ;

    if(this.sForwardRecvTime != null ? !this.sForwardRecvTime.toString().equals(info.sForwardRecvTime) : info.sForwardRecvTime != null)
      return false ;

    if(this.sForwardRespCode != null ? !this.sForwardRespCode.toString().equals(info.sForwardRespCode) : info.sForwardRespCode != null)
      return false ;

    if(this.sBankId != null ? !this.sBankId.toString().equals(info.sBankId) : info.sBankId != null)
      return false ;

    if(!String.valueOf(this.sResendCount).equals(String.valueOf(info.sResendCount)))
      return false ;

    if(this.sUptUserid != null ? !this.sUptUserid.toString().equals(info.sUptUserid) : info.sUptUserid != null)
      return false ;

    if(this.sUptDate != null ? !this.sUptDate.toString().equals(info.sUptDate) : info.sUptDate != null)
      return false ;

    if(this.sUptTime != null ? !this.sUptTime.toString().equals(info.sUptTime) : info.sUptTime != null)
      return false ;

    if(this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(info.sAprvUserid) : info.sAprvUserid != null)
      return false ;

    if(this.sAprvDate != null ? !this.sAprvDate.toString().equals(info.sAprvDate) : info.sAprvDate != null)
      return false ;

    if(this.sAprvTime != null ? !this.sAprvTime.toString().equals(info.sAprvTime) : info.sAprvTime != null)
      return false ;
    return true ;
  }

  /**
   * Combines the same fields as equals, in the same order, using multiplier 29: each step computes
   * result = 29 * result + fieldHash. For example, with running result 3 and field hash 5 the next
   * result is 29 * 3 + 5 = 92.
   */
  @Override
  public int hashCode()
  {
    // The seed is the first field's own hash, not a constant.
    int result = (sTxnSrc != null ? sTxnSrc.hashCode() : 0) ;
    // int overflow wraps around as Java defines, which does no harm to a hash; what matters is
    // that equal objects give equal results.
    result = 29 * result + (sOnlineFlag != null ? sOnlineFlag.hashCode() : 0) ;
    result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0) ;
    result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0) ;
    result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0) ;
    result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0) ;
    result = 29 * result + (sPosId != null ? sPosId.hashCode() : 0) ;
    result = 29 * result + (sPosSerno != null ? sPosSerno.hashCode() : 0) ;
    result = 29 * result + (sBatchNo != null ? sBatchNo.hashCode() : 0) ;
    result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0) ;
    result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0) ;
    result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0) ;
    result = 29 * result + (sAtc != null ? sAtc.hashCode() : 0) ;
    result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0) ;
    result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0) ;
    result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0) ;
    // The amounts are hashed by their printed text, as equals compares them.
    // Keep the amounts' representation the same across objects that are meant to match.
    result = 29 * result + (sCreditAuthAmt != null ? sCreditAuthAmt.toString().hashCode() : 0) ;
    result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0) ;
    result = 29 * result + (sInvoiceRefNo != null ? sInvoiceRefNo.hashCode() : 0) ;
    result = 29 * result + (sMti != null ? sMti.hashCode() : 0) ;
    result = 29 * result + (sProcCode != null ? sProcCode.hashCode() : 0) ;
    result = 29 * result + (sRespCode != null ? sRespCode.hashCode() : 0) ;
    result = 29 * result + (sOnlRcode != null ? sOnlRcode.hashCode() : 0) ;
    result = 29 * result + (sResponseTime != null ? sResponseTime.hashCode() : 0) ;
    result = 29 * result + (sReversalDate != null ? sReversalDate.hashCode() : 0) ;
    result = 29 * result + (sReversalTime != null ? sReversalTime.hashCode() : 0) ;
    result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0) ;
    result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0) ;
    result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0) ;
    result = 29 * result + (sTermDate != null ? sTermDate.hashCode() : 0) ;
    result = 29 * result + (sTermTime != null ? sTermTime.hashCode() : 0) ;
    result = 29 * result + (sImpFileDate != null ? sImpFileDate.hashCode() : 0) ;
    result = 29 * result + (sImpFileTime != null ? sImpFileTime.hashCode() : 0) ;
    result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0) ;
    result = 29 * result + (sForwardSendDate != null ? sForwardSendDate.hashCode() : 0) ;
    result = 29 * result + (sForwardSendTime != null ? sForwardSendTime.hashCode() : 0) ;
    result = 29 * result + (sForwardRecvDate != null ? sForwardRecvDate.hashCode() : 0) ;
    result = 29 * result + (sForwardRecvTime != null ? sForwardRecvTime.hashCode() : 0) ;
    result = 29 * result + (sForwardRespCode != null ? sForwardRespCode.hashCode() : 0) ;
    result = 29 * result + (sBankId != null ? sBankId.hashCode() : 0) ;
    result = 29 * result + (sResendCount != null ? sResendCount.hashCode() : 0) ;
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0) ;
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0) ;
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0) ;
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0) ;
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0) ;
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0) ;
    return result ;
  }

  @Override
  public String toString()
  {
    // Prints every data field in declaration order as name:value pairs, with nulls shown as
    // "null"; rowid and m_sTable are left out. For example, a fresh object prints
    // "[TbOffReloadAuthInfo  sTxnSrc: sOnlineFlag:" with two spaces after the class name, and
    // later "sCreditAuthAmt:null sTxnAmt:null".
    StringBuffer result = new StringBuffer("[TbOffReloadAuthInfo ") ;
    // The labels use field names, not column names, so this text is not in the format initByXML
    // reads.
    result.append(new StringBuilder(" sTxnSrc:").append(this.sTxnSrc).append(" sOnlineFlag:").append(this.sOnlineFlag).append(" sAcqMemId:").append(this.sAcqMemId).append(" sIssMemId:").append(this.sIssMemId).append(" sMerchId:").append(this.sMerchId).append(" sTermId:").append(this.sTermId).append(" sPosId:").append(this.sPosId).append(" sPosSerno:").append(this.sPosSerno).append(" sBatchNo:").append(this.sBatchNo).append(" sCardNo:").append(this.sCardNo).append(" sExpiryDate:").append(this.sExpiryDate).append(" sLmsInvoiceNo:").append(this.sLmsInvoiceNo).append(" sAtc:").append(this.sAtc).append(" sPCode:").append(this.sPCode).append(" sTxnDate:").append(this.sTxnDate).append(" sTxnTime:").append(this.sTxnTime).append(" sCreditAuthAmt:").append(this.sCreditAuthAmt).append(" sTxnAmt:").append(this.sTxnAmt).append(" sInvoiceRefNo:").append(this.sInvoiceRefNo).append(" sMti:").append(this.sMti).append(" sProcCode:").append(this.sProcCode).append(" sRespCode:").append(this.sRespCode).append(" sOnlRcode:").append(this.sOnlRcode).append(" sResponseTime:").append(this.sResponseTime).append(" sReversalDate:").append(this.sReversalDate).append(" sReversalTime:").append(this.sReversalTime).append(" sStatus:").append(this.sStatus).append(" sParMon:").append(this.sParMon).append(" sParDay:").append(this.sParDay).append(" sTermDate:").append(this.sTermDate).append(" sTermTime:").append(this.sTermTime).append(" sImpFileDate:").append(this.sImpFileDate).append(" sImpFileTime:").append(this.sImpFileTime).append(" sImpFileName:").append(this.sImpFileName).append(" sForwardSendDate:").append(this.sForwardSendDate).append(" sForwardSendTime:").append(this.sForwardSendTime).append(" sForwardRecvDate:").append(this.sForwardRecvDate).append(" sForwardRecvTime:").append(this.sForwardRecvTime).append(" sForwardRespCode:").append(this.sForwardRespCode).append(" sBankId:").append(this.sBankId).append(" sResendCount:").append(this.sResendCount).append(" sUptUserid:").append(this.sUptUserid).append(" sUptDate:").append(this.sUptDate).append(" sUptTime:").append(this.sUptTime).append(" sAprvUserid:").append(this.sAprvUserid).append(" sAprvDate:").append(this.sAprvDate).append(" sAprvTime:").append(this.sAprvTime).toString()) ;
    result.append("]") ;
    return result.toString() ;
  }

  @Override
  public Object clone()
  {
    // Builds a new instance through the no-arg constructor and the setters instead of super.clone,
    // so no CloneNotSupportedException can arise. Strings and amounts are shared by reference.
    // rowid is not copied, so the copy's toUpdateSQL uses the key-field WHERE clause even when the
    // source had a rowid.
    TbOffReloadAuthInfo cloneInfo = new TbOffReloadAuthInfo() ;
    cloneInfo.setTxnSrc(this.sTxnSrc) ;
    cloneInfo.setOnlineFlag(this.sOnlineFlag) ;
    cloneInfo.setAcqMemId(this.sAcqMemId) ;
    cloneInfo.setIssMemId(this.sIssMemId) ;
    cloneInfo.setMerchId(this.sMerchId) ;
    cloneInfo.setTermId(this.sTermId) ;
    cloneInfo.setPosId(this.sPosId) ;
    cloneInfo.setPosSerno(this.sPosSerno) ;
    cloneInfo.setBatchNo(this.sBatchNo) ;
    cloneInfo.setCardNo(this.sCardNo) ;
    cloneInfo.setExpiryDate(this.sExpiryDate) ;
    cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo) ;
    cloneInfo.setAtc(this.sAtc) ;
    cloneInfo.setPCode(this.sPCode) ;
    cloneInfo.setTxnDate(this.sTxnDate) ;
    cloneInfo.setTxnTime(this.sTxnTime) ;
    cloneInfo.setCreditAuthAmt(this.sCreditAuthAmt) ;
    cloneInfo.setTxnAmt(this.sTxnAmt) ;
    cloneInfo.setInvoiceRefNo(this.sInvoiceRefNo) ;
    cloneInfo.setMti(this.sMti) ;
    cloneInfo.setProcCode(this.sProcCode) ;
    cloneInfo.setRespCode(this.sRespCode) ;
    cloneInfo.setOnlRcode(this.sOnlRcode) ;
    cloneInfo.setResponseTime(this.sResponseTime) ;
    cloneInfo.setReversalDate(this.sReversalDate) ;
    cloneInfo.setReversalTime(this.sReversalTime) ;
    cloneInfo.setStatus(this.sStatus) ;
    cloneInfo.setParMon(this.sParMon) ;
    cloneInfo.setParDay(this.sParDay) ;
    cloneInfo.setTermDate(this.sTermDate) ;
    cloneInfo.setTermTime(this.sTermTime) ;
    cloneInfo.setImpFileDate(this.sImpFileDate) ;
    cloneInfo.setImpFileTime(this.sImpFileTime) ;
    cloneInfo.setImpFileName(this.sImpFileName) ;
    cloneInfo.setForwardSendDate(this.sForwardSendDate) ;
    cloneInfo.setForwardSendTime(this.sForwardSendTime) ;
    cloneInfo.setForwardRecvDate(this.sForwardRecvDate) ;
    cloneInfo.setForwardRecvTime(this.sForwardRecvTime) ;
    cloneInfo.setForwardRespCode(this.sForwardRespCode) ;
    cloneInfo.setBankId(this.sBankId) ;
    cloneInfo.setResendCount(this.sResendCount) ;
    cloneInfo.setUptUserid(this.sUptUserid) ;
    cloneInfo.setUptDate(this.sUptDate) ;
    cloneInfo.setUptTime(this.sUptTime) ;
    cloneInfo.setAprvUserid(this.sAprvUserid) ;
    cloneInfo.setAprvDate(this.sAprvDate) ;
    cloneInfo.setAprvTime(this.sAprvTime) ;
    return cloneInfo ;
  }

  /**
   * Builds one INSERT statement as text for m_sTable with all 47 data columns. Values are matched
   * to columns only by position, so the column list and the value list must stay in the same
   * order. rowid is not written.
   */
  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer() ;
    // With the default table name the statement starts "INSERT INTO TB_OFF_RELOAD_AUTH(", with no
    // space before the parenthesis.
    sql.append(new StringBuilder("INSERT INTO ").append(this.m_sTable).append("(").toString()) ;
    // Column names here must match the XML element names used by toXML and initByXML.
    sql.append("TXN_SRC") ;
    sql.append(", ONLINE_FLAG") ;
    sql.append(", ACQ_MEM_ID") ;
    sql.append(", ISS_MEM_ID") ;
    sql.append(", MERCH_ID") ;
    sql.append(", TERM_ID") ;
    sql.append(", POS_ID") ;
    sql.append(", POS_SERNO") ;
    sql.append(", BATCH_NO") ;
    sql.append(", CARD_NO") ;
    sql.append(", EXPIRY_DATE") ;
    sql.append(", LMS_INVOICE_NO") ;
    sql.append(", ATC") ;
    sql.append(", P_CODE") ;
    sql.append(", TXN_DATE") ;
    sql.append(", TXN_TIME") ;
    sql.append(", CREDIT_AUTH_AMT") ;
    sql.append(", TXN_AMT") ;
    sql.append(", INVOICE_REF_NO") ;
    sql.append(", MTI") ;
    sql.append(", PROC_CODE") ;
    sql.append(", RESP_CODE") ;
    sql.append(", ONL_RCODE") ;
    sql.append(", RESPONSE_TIME") ;
    sql.append(", REVERSAL_DATE") ;
    sql.append(", REVERSAL_TIME") ;
    sql.append(", STATUS") ;
    sql.append(", PAR_MON") ;
    sql.append(", PAR_DAY") ;
    sql.append(", TERM_DATE") ;
    sql.append(", TERM_TIME") ;
    sql.append(", IMP_FILE_DATE") ;
    sql.append(", IMP_FILE_TIME") ;
    sql.append(", IMP_FILE_NAME") ;
    sql.append(", FORWARD_SEND_DATE") ;
    sql.append(", FORWARD_SEND_TIME") ;
    sql.append(", FORWARD_RECV_DATE") ;
    sql.append(", FORWARD_RECV_TIME") ;
    sql.append(", FORWARD_RESP_CODE") ;
    sql.append(", BANK_ID") ;
    sql.append(", RESEND_COUNT") ;
    sql.append(", UPT_USERID") ;
    sql.append(", UPT_DATE") ;
    sql.append(", UPT_TIME") ;
    sql.append(", APRV_USERID") ;
    sql.append(", APRV_DATE") ;
    sql.append(", APRV_TIME") ;
    // Values start here; a ", " separator is added before every value but the first, so no
    // trailing comma is left.
    sql.append(") VALUES (") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getPosIdDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getPosSernoDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getAtcDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault())) ;
    sql.append(", ") ;
    // Amounts go through NumberUtil.toSqlValue rather than the string formatter, and a null amount
    // arrives as a zero BigDecimal, so a fresh object inserts zero for both CREDIT_AUTH_AMT and
    // TXN_AMT.
    sql.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault())) ;
    sql.append(", ") ;
    sql.append(NumberUtil.toSqlValue(getTxnAmtDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getMtiDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getProcCodeDefault())) ;
    sql.append(", ") ;
    // Example: with sRespCode "" and sOnlRcode null, this value and the next come from the
    // substitutes "00" and "0000".
    sql.append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getResponseTimeDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getReversalDateDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getReversalTimeDefault())) ;
    sql.append(", ") ;
    // An unset status is inserted as "0" through getStatusDefault.
    sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getTermDateDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getTermTimeDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getForwardSendDateDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getForwardSendTimeDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getForwardRecvDateDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getForwardRecvTimeDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getForwardRespCodeDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getBankIdDefault())) ;
    sql.append(", ") ;
    // An unset resend count is inserted as the text "0".
    sql.append(StringUtil.toSqlValueWithSQuote(getResendCountDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault())) ;
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault())) ;
    sql.append(")") ;
    return sql.toString() ;
  }

  /**
   * Builds one UPDATE for m_sTable that sets 43 columns: every data column except the key columns
   * CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO and MTI, which this method can never change. The row is
   * chosen by rowid when one is set, otherwise by the four key values as currently stored.
   */
  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer() ;
    sql.append(new StringBuilder("UPDATE ").append(this.m_sTable).append(" SET ").toString()) ;
    sql.append("TXN_SRC = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault())) ;
    sql.append(", ONLINE_FLAG = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault())) ;
    sql.append(", ACQ_MEM_ID = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault())) ;
    sql.append(", ISS_MEM_ID = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault())) ;
    sql.append(", MERCH_ID = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault())) ;
    sql.append(", TERM_ID = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault())) ;
    sql.append(", POS_ID = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getPosIdDefault())) ;
    sql.append(", POS_SERNO = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getPosSernoDefault())) ;
    sql.append(", BATCH_NO = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault())) ;
    // CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO are skipped between BATCH_NO and ATC because they
    // identify the row in the fallback WHERE clause.
    sql.append(", ATC = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getAtcDefault())) ;
    sql.append(", P_CODE = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault())) ;
    sql.append(", TXN_DATE = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault())) ;
    sql.append(", TXN_TIME = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault())) ;
    sql.append(", CREDIT_AUTH_AMT = ") ;
    // Null amounts are written as zero here too, so an update from an object whose amount was
    // never set overwrites the stored amount with zero.
    sql.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault())) ;
    sql.append(", TXN_AMT = ") ;
    sql.append(NumberUtil.toSqlValue(getTxnAmtDefault())) ;
    sql.append(", INVOICE_REF_NO = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault())) ;
    // MTI is skipped between INVOICE_REF_NO and PROC_CODE for the same reason as the other key
    // columns.
    sql.append(", PROC_CODE = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getProcCodeDefault())) ;
    sql.append(", RESP_CODE = ") ;
    // Every column in the SET list is overwritten from this object, so a partly filled object
    // blanks text columns and writes substitutes such as "00" here instead of leaving the stored
    // values alone.
    sql.append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault())) ;
    sql.append(", ONL_RCODE = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault())) ;
    sql.append(", RESPONSE_TIME = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getResponseTimeDefault())) ;
    sql.append(", REVERSAL_DATE = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getReversalDateDefault())) ;
    sql.append(", REVERSAL_TIME = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getReversalTimeDefault())) ;
    sql.append(", STATUS = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault())) ;
    sql.append(", PAR_MON = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault())) ;
    sql.append(", PAR_DAY = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault())) ;
    sql.append(", TERM_DATE = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getTermDateDefault())) ;
    sql.append(", TERM_TIME = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getTermTimeDefault())) ;
    sql.append(", IMP_FILE_DATE = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault())) ;
    sql.append(", IMP_FILE_TIME = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault())) ;
    sql.append(", IMP_FILE_NAME = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault())) ;
    sql.append(", FORWARD_SEND_DATE = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getForwardSendDateDefault())) ;
    sql.append(", FORWARD_SEND_TIME = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getForwardSendTimeDefault())) ;
    sql.append(", FORWARD_RECV_DATE = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getForwardRecvDateDefault())) ;
    sql.append(", FORWARD_RECV_TIME = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getForwardRecvTimeDefault())) ;
    sql.append(", FORWARD_RESP_CODE = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getForwardRespCodeDefault())) ;
    sql.append(", BANK_ID = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getBankIdDefault())) ;
    sql.append(", RESEND_COUNT = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getResendCountDefault())) ;
    sql.append(", UPT_USERID = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault())) ;
    sql.append(", UPT_DATE = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault())) ;
    sql.append(", UPT_TIME = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault())) ;
    sql.append(", APRV_USERID = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault())) ;
    sql.append(", APRV_DATE = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault())) ;
    sql.append(", APRV_TIME = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault())) ;
    // The ROWID form is taken when StringUtil.isEmpty reports rowid as not empty. Only setRowid
    // can make that happen, since the constructors, initByXML and clone never set rowid.
    if(!StringUtil.isEmpty(this.rowid))
      sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString()) ;
    else
    {
      // The key values come from the plain getters, the same values toPK copies, so they must
      // still match the stored row; a key field changed through its setter makes this WHERE clause
      // look for the new key.
      sql.append(" WHERE CARD_NO = ") ;
      sql.append(StringUtil.toSqlValueWithSQuote(getCardNo())) ;
      sql.append(" AND EXPIRY_DATE = ") ;
      sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate())) ;
      sql.append(" AND LMS_INVOICE_NO = ") ;
      sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo())) ;
      sql.append(" AND MTI = ") ;
      sql.append(StringUtil.toSqlValueWithSQuote(getMti())) ;
    }
    return sql.toString() ;
  }
}
