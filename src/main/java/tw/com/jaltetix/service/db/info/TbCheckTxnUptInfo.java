/*
 * Holds one row of TB_CHECK_TXN_UPT as a mutable bean and can turn it into a dom4j XML document,
 * an INSERT statement or an UPDATE statement. Callers fill the fields through the setters, and
 * nothing checks the values on the way in. toInsertSQL and toUpdateSQL read every column through
 * its Default getter, so the few string fields with a fallback (RESP_CODE, STATUS, the bonus and
 * balance flags and similar) are written with that fallback when empty. toXML, equals, hashCode
 * and toString read the raw fields instead. toUpdateSQL matches on rowid when it is set, and
 * otherwise on the same seven key columns that toPK copies.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * No constructor is declared, so a new instance has every string field at "" and every Number
 * field at null until setters run. All state lives in plain instance fields with no
 * synchronization. Every field, rowid included, is part of the serialized form.
 */
public class TbCheckTxnUptInfo implements Serializable{
	/**
	 * toXML() uses this value as the root element name. Changing it changes the root tag of every
	 * document produced, not just a label.
	 *
	 * Every statement this class builds targets this table, so the column list below has to match
	 * the columns of whatever table is named here.
	 */
	private String m_sTable   = "TB_CHECK_TXN_UPT";
  
  /**
   * Starts empty and is left out of toXML, equals, hashCode, toString and toInsertSQL. Its only
   * effect is in toUpdateSQL, where a value that StringUtil.isEmpty does not treat as empty
   * replaces the seven-column key match with a single ROWID match.
   */
  private String rowid="";
  
  /**
   * Once a non-empty value is set, every later toUpdateSQL on this instance targets that ROWID,
   * whatever the key columns hold. Setting it back to "" makes toUpdateSQL match on the key
   * columns again.
   */
  public void setRowid (String rowid)
  {
    this.rowid = rowid;
  }
  
  public String getRowid ()
  {
    return rowid;
  }
  
  /**
   * Has no fallback and returns rowid exactly as getRowid does. None of this class's statement
   * builders calls it.
   */
  public String getRowidDefault ()
  {
    return rowid;
  }
  
  /**
   * TXN_SRC is the first column in the INSERT list, the first child under the XML root and the
   * seed of hashCode. Those orders are written out by hand in each method, so reordering the
   * fields here changes none of them.
   */
  private String sTxnSrc="";
  
  public void setTxnSrc (String sTxnSrc)
  {
    this.sTxnSrc = sTxnSrc; 
  }
  
  public String getTxnSrc ()
  {
    return sTxnSrc;
  }
  
  /**
   * Both branches assign sTxnSrc, so the result is the field unchanged, whether empty or null.
   * This is the value toInsertSQL and toUpdateSQL pass to StringUtil.toSqlValueWithSQuote for
   * TXN_SRC.
   */
  public String getTxnSrcDefault ()
  {
    String ret="";
    if (sTxnSrc != null && !"".equals(sTxnSrc))
    {
      ret = sTxnSrc;
    }
    else
      ret = sTxnSrc;
    return ret;
  }
  
  /**
   * Written to ONLINE_FLAG in both statements. In equals it is compared through String.valueOf, so
   * a null here is treated like the text "null".
   */
  private String sOnlineFlag="";

  public void setOnlineFlag (String sOnlineFlag)
  {
    this.sOnlineFlag = sOnlineFlag; 
  }

  public String getOnlineFlag ()
  {
    return sOnlineFlag;
  }
  
  /**
   * Returns sOnlineFlag untouched in either branch. An empty flag therefore goes to ONLINE_FLAG as
   * an empty value, unlike the bonus and balance flags further down, which fall back to "00".
   */
  public String getOnlineFlagDefault ()
  {
    String ret="";
    if (sOnlineFlag != null && !"".equals(sOnlineFlag))
    {
      ret = sOnlineFlag;
    }
    else  
      ret = sOnlineFlag;
    return ret;
  }

  /**
   * Written to ACQ_MEM_ID in both statements and is not part of the key, so toUpdateSQL can
   * overwrite it.
   */
  private String sAcqMemId="";
  
  public void setAcqMemId (String sAcqMemId)
  {
    this.sAcqMemId = sAcqMemId; 
  }
  
  public String getAcqMemId ()
  {
    return sAcqMemId;
  }
  
  /**
   * No substitution: "" stays "" and null stays null before StringUtil.toSqlValueWithSQuote sees
   * it. How an empty or null ACQ_MEM_ID appears in the SQL is up to that helper.
   */
  public String getAcqMemIdDefault ()
  {
    String ret="";
    if (sAcqMemId != null && !"".equals(sAcqMemId))
    {
      ret = sAcqMemId;
    }
    else  
      ret = sAcqMemId;
    return ret;
  }
  
  /**
   * Written to ISS_MEM_ID in both statements. It is a separate field from sAcqMemId and is set
   * independently.
   */
  private String sIssMemId="";

  public void setIssMemId (String sIssMemId)
  {
    this.sIssMemId = sIssMemId; 
  }
  
  public String getIssMemId ()
  {
    return sIssMemId;
  }
  
  /**
   * Returns sIssMemId as stored in both branches, so INSERT and UPDATE carry exactly what the last
   * setIssMemId call stored.
   */
  public String getIssMemIdDefault ()
  {
    String ret="";
    if (sIssMemId != null && !"".equals(sIssMemId))
    {
      ret = sIssMemId;
    }
    else  
      ret = sIssMemId;
    return ret;
  }

  /**
   * Written to MERCH_ID in both statements and compared through String.valueOf in equals.
   */
  private String sMerchId="";
  
  public void setMerchId (String sMerchId)
  {
    this.sMerchId = sMerchId; 
  }
  
  public String getMerchId ()
  {
    return sMerchId;
  }
  
  /**
   * Returns sMerchId unchanged; it has no fallback value for an empty merchant id.
   */
  public String getMerchIdDefault ()
  {
    String ret="";
    if (sMerchId != null && !"".equals(sMerchId))
    {
      ret = sMerchId;
    }
    else  
      ret = sMerchId;
    return ret;
  }

  /**
   * Written to STORE_COUNTER_ID. Unlike its neighbours, equals compares it with a null guard, so a
   * null here only matches a null on the other side.
   */
  private String sStoreCounterId="";
   
  public void setStoreCounterId (String sStoreCounterId)
  {
    this.sStoreCounterId = sStoreCounterId; 
  }
  
  public String getStoreCounterId ()
  {
    return sStoreCounterId;
  }
  
  /**
   * Returns sStoreCounterId unchanged, null included. It is used for STORE_COUNTER_ID in both
   * statements.
   */
  public String getStoreCounterIdDefault ()
  {
    String ret="";
    if (sStoreCounterId != null && !"".equals(sStoreCounterId))
    {
      ret = sStoreCounterId;
    }
    else  
      ret = sStoreCounterId;
    return ret;
  }

  /**
   * Written to TERM_ID. It is unrelated to sTermDate and sTermTime, which have their own columns
   * further down.
   */
  private String sTermId="";
  
  public void setTermId (String sTermId)
  {
    this.sTermId = sTermId; 
  }
  
  public String getTermId ()
  {
    return sTermId;
  }
  
  /**
   * Returns sTermId unchanged in both branches and feeds TERM_ID in INSERT and UPDATE.
   */
  public String getTermIdDefault ()
  {
    String ret="";
    if (sTermId != null && !"".equals(sTermId))
    {
      ret = sTermId;
    }
    else  
      ret = sTermId;
    return ret;
  }

  /**
   * Written to POS_ID and compared with a null guard in equals.
   */
  private String sPosId="";
  
  public void setPosId (String sPosId)
  {
    this.sPosId = sPosId; 
  }
  
  public String getPosId ()
  {
    return sPosId;
  }
  
  /**
   * Returns sPosId unchanged; an unset POS id stays "" in both statements.
   */
  public String getPosIdDefault ()
  {
    String ret="";
    if (sPosId != null && !"".equals(sPosId))
    {
      ret = sPosId;
    }
    else  
      ret = sPosId;
    return ret;
  }

  /**
   * Written to POS_SERNO and compared with a null guard in equals.
   */
  private String sPosSerno="";
  
  public void setPosSerno (String sPosSerno)
  {
    this.sPosSerno = sPosSerno; 
  }
  
  public String getPosSerno ()
  {
    return sPosSerno;
  }
  
  /**
   * Returns sPosSerno unchanged in either branch.
   */
  public String getPosSernoDefault ()
  {
    String ret="";
    if (sPosSerno != null && !"".equals(sPosSerno))
    {
      ret = sPosSerno;
    }
    else  
      ret = sPosSerno;
    return ret;
  }
  
  /**
   * Written to BATCH_NO. It is independent of sBatchNo2, which has its own BATCH_NO2 column, and
   * setting one never changes the other.
   */
  private String sBatchNo="";
  
  public void setBatchNo (String sBatchNo)
  {
    this.sBatchNo = sBatchNo; 
  }
  
  public String getBatchNo ()
  {
    return sBatchNo;
  }
  
  /**
   * Returns sBatchNo as stored; there is no fallback to sBatchNo2 or to any fixed value.
   */
  public String getBatchNoDefault ()
  {
    String ret="";
    if (sBatchNo != null && !"".equals(sBatchNo))
    {
      ret = sBatchNo;
    }
    else  
      ret = sBatchNo;
    return ret;
  }
  
  /**
   * Written to TERM_SETTLE_DATE as a plain string. No date format is parsed or checked anywhere in
   * this class.
   */
  private String sTermSettleDate="";
  
  public void setTermSettleDate (String sTermSettleDate)
  {
    this.sTermSettleDate = sTermSettleDate; 
  }
  
  public String getTermSettleDate ()
  {
    return sTermSettleDate;
  }
  
  /**
   * Returns sTermSettleDate unchanged, so any text the caller stored reaches TERM_SETTLE_DATE as
   * is.
   */
  public String getTermSettleDateDefault ()
  {
    String ret="";
    if (sTermSettleDate != null && !"".equals(sTermSettleDate))
    {
      ret = sTermSettleDate;
    }
    else  
      ret = sTermSettleDate;
    return ret;
  }
  
  /**
   * Written to TERM_SETTLE_TIME as a plain string and, like the date, never parsed.
   */
  private String sTermSettleTime="";
  
  public void setTermSettleTime (String sTermSettleTime)
  {
    this.sTermSettleTime = sTermSettleTime; 
  }
  
  public String getTermSettleTime ()
  {
    return sTermSettleTime;
  }
  
  /**
   * Returns sTermSettleTime unchanged in both branches.
   */
  public String getTermSettleTimeDefault ()
  {
    String ret="";
    if (sTermSettleTime != null && !"".equals(sTermSettleTime))
    {
      ret = sTermSettleTime;
    }
    else  
      ret = sTermSettleTime;
    return ret;
  }
  
  /**
   * First of the seven key columns. toUpdateSQL matches on it when rowid is empty and never writes
   * it in its SET list. toPK copies it, and toString prints it in full.
   */
  private String sCardNo="";
  
  /**
   * Changing this after a row is loaded changes which row a key-based toUpdateSQL looks for; it
   * does not rename the card in the stored row. An INSERT picks up the new value.
   */
  public void setCardNo (String sCardNo)
  {
    this.sCardNo = sCardNo; 
  }
  
  public String getCardNo ()
  {
    return sCardNo;
  }
  
  /**
   * Used only by toInsertSQL, because toUpdateSQL leaves CARD_NO out of SET and reads getCardNo
   * directly for its WHERE clause. It returns the same value either way.
   */
  public String getCardNoDefault ()
  {
    String ret="";
    if (sCardNo != null && !"".equals(sCardNo))
    {
      ret = sCardNo;
    }
    else  
      ret = sCardNo;
    return ret;
  }
  
  /**
   * Second key column. It is matched in toUpdateSQL's key branch, left out of its SET list and
   * copied by toPK.
   */
  private String sExpiryDate="";
  
  /**
   * As with setCardNo, a new value here changes the row a key-based UPDATE matches, not the
   * EXPIRY_DATE stored in that row.
   */
  public void setExpiryDate (String sExpiryDate)
  {
    this.sExpiryDate = sExpiryDate; 
  }
  
  public String getExpiryDate ()
  {
    return sExpiryDate;
  }
  
  /**
   * Only toInsertSQL calls this; it returns sExpiryDate unchanged.
   */
  public String getExpiryDateDefault ()
  {
    String ret="";
    if (sExpiryDate != null && !"".equals(sExpiryDate))
    {
      ret = sExpiryDate;
    }
    else  
      ret = sExpiryDate;
    return ret;
  }
  
  /**
   * Third key column. It is matched by toUpdateSQL when rowid is empty, never set by it, and
   * copied by toPK.
   */
  private String sLmsInvoiceNo="";
  
  /**
   * A changed value takes effect as a lookup value in the next key-based UPDATE and as the stored
   * value in the next INSERT.
   */
  public void setLmsInvoiceNo (String sLmsInvoiceNo)
  {
    this.sLmsInvoiceNo = sLmsInvoiceNo; 
  }
  
  public String getLmsInvoiceNo ()
  {
    return sLmsInvoiceNo;
  }
  
  /**
   * Only toInsertSQL calls this; it returns sLmsInvoiceNo unchanged.
   */
  public String getLmsInvoiceNoDefault ()
  {
    String ret="";
    if (sLmsInvoiceNo != null && !"".equals(sLmsInvoiceNo))
    {
      ret = sLmsInvoiceNo;
    }
    else  
      ret = sLmsInvoiceNo;
    return ret;
  }
  
  /**
   * Written to ATC in both statements and compared with a null guard in equals.
   */
  private String sAtc="";
  
  public void setAtc (String sAtc)
  {
    this.sAtc = sAtc; 
  }
  
  public String getAtc ()
  {
    return sAtc;
  }
  
  /**
   * Returns sAtc unchanged in both branches.
   */
  public String getAtcDefault ()
  {
    String ret="";
    if (sAtc != null && !"".equals(sAtc))
    {
      ret = sAtc;
    }
    else  
      ret = sAtc;
    return ret;
  }
  
  /**
   * Written to P_CODE. It is a different field and column from sProcCode (PROC_CODE), and the two
   * are set and compared separately.
   */
  private String sPCode="";
  
  public void setPCode (String sPCode)
  {
    this.sPCode = sPCode; 
  }
  
  public String getPCode ()
  {
    return sPCode;
  }
  
  /**
   * Returns sPCode unchanged; there is no fallback to sProcCode.
   */
  public String getPCodeDefault ()
  {
    String ret="";
    if (sPCode != null && !"".equals(sPCode))
    {
      ret = sPCode;
    }
    else  
      ret = sPCode;
    return ret;
  }
  
  /**
   * Written to TXN_DATE as text and compared through String.valueOf in equals.
   */
  private String sTxnDate="";
  
  public void setTxnDate (String sTxnDate)
  {
    this.sTxnDate = sTxnDate; 
  }
  
  public String getTxnDate ()
  {
    return sTxnDate;
  }
  
  /**
   * Returns sTxnDate unchanged in either branch.
   */
  public String getTxnDateDefault ()
  {
    String ret="";
    if (sTxnDate != null && !"".equals(sTxnDate))
    {
      ret = sTxnDate;
    }
    else  
      ret = sTxnDate;
    return ret;
  }
  
  /**
   * Written to TXN_TIME as text and compared through String.valueOf in equals.
   */
  private String sTxnTime="";
  
  public void setTxnTime (String sTxnTime)
  {
    this.sTxnTime = sTxnTime; 
  }
  
  public String getTxnTime ()
  {
    return sTxnTime;
  }
  
  /**
   * Returns sTxnTime unchanged in either branch.
   */
  public String getTxnTimeDefault ()
  {
    String ret="";
    if (sTxnTime != null && !"".equals(sTxnTime))
    {
      ret = sTxnTime;
    }
    else  
      ret = sTxnTime;
    return ret;
  }
  
  /**
   * Written to CREDIT_AUTH_CODE. It is separate from sLmsAuthCode and from the amount in
   * sCreditAuthAmt.
   */
  private String sCreditAuthCode="";
  
  public void setCreditAuthCode (String sCreditAuthCode)
  {
    this.sCreditAuthCode = sCreditAuthCode; 
  }
  
  public String getCreditAuthCode ()
  {
    return sCreditAuthCode;
  }
  
  /**
   * Returns sCreditAuthCode unchanged in both branches.
   */
  public String getCreditAuthCodeDefault ()
  {
    String ret="";
    if (sCreditAuthCode != null && !"".equals(sCreditAuthCode))
    {
      ret = sCreditAuthCode;
    }
    else  
      ret = sCreditAuthCode;
    return ret;
  }

  /**
   * Written to LMS_AUTH_CODE and compared with a null guard in equals.
   */
  private String sLmsAuthCode="";
  
  public void setLmsAuthCode (String sLmsAuthCode)
  {
    this.sLmsAuthCode = sLmsAuthCode; 
  }
  
  public String getLmsAuthCode ()
  {
    return sLmsAuthCode;
  }
  
  /**
   * Returns sLmsAuthCode unchanged in both branches.
   */
  public String getLmsAuthCodeDefault ()
  {
    String ret="";
    if (sLmsAuthCode != null && !"".equals(sLmsAuthCode))
    {
      ret = sLmsAuthCode;
    }
    else  
      ret = sLmsAuthCode;
    return ret;
  }
  
  /**
   * Amount fields start as null, not zero, so the plain getter returns null until a setter runs.
   * Use the Default getter when a number is always needed.
   *
   * Numeric columns start as null and are passed to NumberUtil.toString in toXML(). What an
   * unset amount, quantity or point value looks like in the XML depends on that helper, not on
   * this class.
   *
   * Number fields start as null rather than zero, so "not set" stays different from a real 0 in
   * equals.
   *
   * Number fields may be null. hashCode counts a null as 0, and toString prints the text "null".
   */
  private Number sCreditAuthAmt=null;
  
  /**
   * Any Number subclass is accepted and stored by reference. equals and hashCode later work on its
   * toString text, so Integer 5 and BigDecimal 5.00 count as different values.
   */
  public void setCreditAuthAmt (Number sCreditAuthAmt)
  {
    this.sCreditAuthAmt = sCreditAuthAmt; 
  }
  
  public Number getCreditAuthAmt ()
  {
    return sCreditAuthAmt;
  }
  
  /**
   * Returns the stored Number when set; otherwise it builds a new BigDecimal from 0.0, which has
   * scale 0 and prints as "0". Both SQL builders pass this to NumberUtil.toSqlValue, so an unset
   * CREDIT_AUTH_AMT reaches the SQL as that zero. A fresh zero object is created on every null
   * call.
   */
  public Number getCreditAuthAmtDefault ()
  {
    Number ret = null;
    if (sCreditAuthAmt == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sCreditAuthAmt;
    return ret;
  }
  
  /**
   * Written to TXN_AMT. Like the other Number fields it starts null, which getTxnAmtDefault turns
   * into zero for SQL and toXML passes raw to NumberUtil.toString.
   */
  private Number sTxnAmt=null;
  
  public void setTxnAmt (Number sTxnAmt)
  {
    this.sTxnAmt = sTxnAmt; 
  }
  
  public Number getTxnAmt ()
  {
    return sTxnAmt;
  }
  
  /**
   * Same rule as getCreditAuthAmtDefault: null becomes a new BigDecimal zero, and any stored
   * Number, including a negative one, is returned as is.
   */
  public Number getTxnAmtDefault ()
  {
    Number ret = null;
    if (sTxnAmt == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sTxnAmt;
    return ret;
  }
  
  /**
   * Written to TXN_REDEEM_AMT. It is compared in equals with the same both-sides null guard as
   * sTxnAmt.
   */
  private Number sTxnRedeemAmt=null;

  public void setTxnRedeemAmt (Number sTxnRedeemAmt)
  {
    this.sTxnRedeemAmt = sTxnRedeemAmt; 
  }
  
  public Number getTxnRedeemAmt ()
  {
    return sTxnRedeemAmt;
  }
  
  /**
   * Returns sTxnRedeemAmt, or a new BigDecimal zero when it is null, for TXN_REDEEM_AMT in both
   * statements.
   */
  public Number getTxnRedeemAmtDefault ()
  {
    Number ret = null;
    if (sTxnRedeemAmt == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sTxnRedeemAmt;
    return ret;
  }
  
  /**
   * Written to INVOICE_REF_NO and compared with a null guard in equals.
   */
  private String sInvoiceRefNo="";
  
  public void setInvoiceRefNo (String sInvoiceRefNo)
  {
    this.sInvoiceRefNo = sInvoiceRefNo; 
  }
  
  public String getInvoiceRefNo ()
  {
    return sInvoiceRefNo;
  }
  
  /**
   * Returns sInvoiceRefNo unchanged in both branches.
   */
  public String getInvoiceRefNoDefault ()
  {
    String ret="";
    if (sInvoiceRefNo != null && !"".equals(sInvoiceRefNo))
    {
      ret = sInvoiceRefNo;
    }
    else  
      ret = sInvoiceRefNo;
    return ret;
  }
  
  /**
   * Written to ORIG_LMS_INVOICE_NO. It is not a key column, so unlike sLmsInvoiceNo it is
   * rewritten by toUpdateSQL.
   */
  private String sOrigLmsInvoiceNo="";
  
  public void setOrigLmsInvoiceNo (String sOrigLmsInvoiceNo)
  {
    this.sOrigLmsInvoiceNo = sOrigLmsInvoiceNo; 
  }
  
  public String getOrigLmsInvoiceNo ()
  {
    return sOrigLmsInvoiceNo;
  }
  
  /**
   * Returns sOrigLmsInvoiceNo unchanged in both branches.
   */
  public String getOrigLmsInvoiceNoDefault ()
  {
    String ret="";
    if (sOrigLmsInvoiceNo != null && !"".equals(sOrigLmsInvoiceNo))
    {
      ret = sOrigLmsInvoiceNo;
    }
    else  
      ret = sOrigLmsInvoiceNo;
    return ret;
  }
  
  /**
   * Written to PROC_CODE. It is kept apart from sPCode, which goes to P_CODE.
   */
  private String sProcCode="";
  
  public void setProcCode (String sProcCode)
  {
    this.sProcCode = sProcCode; 
  }
  
  public String getProcCode ()
  {
    return sProcCode;
  }
  
  /**
   * Returns sProcCode unchanged; an empty value is not replaced by sPCode.
   */
  public String getProcCodeDefault ()
  {
    String ret="";
    if (sProcCode != null && !"".equals(sProcCode))
    {
      ret = sProcCode;
    }
    else  
      ret = sProcCode;
    return ret;
  }
  
  /**
   * Written to RESP_CODE through its Default getter, so the SQL sees "00" when this is empty.
   * toXML and equals still see the raw value.
   */
  private String sRespCode="";
  
  public void setRespCode (String sRespCode)
  {
    this.sRespCode = sRespCode; 
  }
  
  public String getRespCode ()
  {
    return sRespCode;
  }
  
  /**
   * One of the getters that substitutes. For example, a fresh instance has sRespCode "", so this
   * returns "00" and both statements write that value. Meanwhile getRespCode returns "" and toXML
   * gives RESP_CODE empty text.
   */
  public String getRespCodeDefault ()
  {
    String ret="";
    if (sRespCode != null && !"".equals(sRespCode))
    {
      ret = sRespCode;
    }
    else  
      ret = "00";
    return ret;
  }
  
  /**
   * Written to ONL_RCODE through getOnlRcodeDefault, so an empty value becomes "0000" in the SQL
   * but stays empty in the XML.
   */
  private String sOnlRcode="";

  public void setOnlRcode (String sOnlRcode)
  {
    this.sOnlRcode = sOnlRcode; 
  }
  
  public String getOnlRcode ()
  {
    return sOnlRcode;
  }
  
  /**
   * Null or "" becomes "0000"; any other text, even a single space, is returned unchanged because
   * only null and the empty string are tested.
   */
  public String getOnlRcodeDefault ()
  {
    String ret="";
    if (sOnlRcode != null && !"".equals(sOnlRcode))
    {
      ret = sOnlRcode;
    }
    else  
      ret = "0000";
    return ret;
  }
  
  /**
   * Written to REVERSAL_DATE and compared with a null guard in equals.
   */
  private String sReversalDate="";
  
  public void setReversalDate (String sReversalDate)
  {
    this.sReversalDate = sReversalDate; 
  }
  
  public String getReversalDate ()
  {
    return sReversalDate;
  }
  
  /**
   * Returns sReversalDate unchanged, so an unset reversal date is written as empty text, not a
   * fallback.
   */
  public String getReversalDateDefault ()
  {
    String ret="";
    if (sReversalDate != null && !"".equals(sReversalDate))
    {
      ret = sReversalDate;
    }
    else  
      ret = sReversalDate;
    return ret;
  }
  
  /**
   * Written to REVERSAL_TIME and compared with a null guard in equals.
   */
  private String sReversalTime="";
  
  public void setReversalTime (String sReversalTime)
  {
    this.sReversalTime = sReversalTime; 
  }
  
  public String getReversalTime ()
  {
    return sReversalTime;
  }
  
  /**
   * Returns sReversalTime unchanged in both branches.
   */
  public String getReversalTimeDefault ()
  {
    String ret="";
    if (sReversalTime != null && !"".equals(sReversalTime))
    {
      ret = sReversalTime;
    }
    else  
      ret = sReversalTime;
    return ret;
  }
  
  /**
   * Written to TXN_ACCESS_MODE and compared with a null guard in equals.
   */
  private String sTxnAccessMode="";
  
  public void setTxnAccessMode (String sTxnAccessMode)
  {
    this.sTxnAccessMode = sTxnAccessMode; 
  }
  
  public String getTxnAccessMode ()
  {
    return sTxnAccessMode;
  }
  
  /**
   * Returns sTxnAccessMode unchanged in both branches.
   */
  public String getTxnAccessModeDefault ()
  {
    String ret="";
    if (sTxnAccessMode != null && !"".equals(sTxnAccessMode))
    {
      ret = sTxnAccessMode;
    }
    else  
      ret = sTxnAccessMode;
    return ret;
  }
  
  /**
   * Written to CURRENCY_CODE through getCurrencyCodeDefault, so an empty value is replaced only in
   * the SQL statements.
   */
  private String sCurrencyCode="";
  
  public void setCurrencyCode (String sCurrencyCode)
  {
    this.sCurrencyCode = sCurrencyCode; 
  }
  
  public String getCurrencyCode ()
  {
    return sCurrencyCode;
  }
  
  /**
   * Null or "" becomes the fixed text "901" for both statements. A stored value is returned
   * untouched and not checked against any list.
   */
  public String getCurrencyCodeDefault ()
  {
    String ret="";
    if (sCurrencyCode != null && !"".equals(sCurrencyCode))
    {
      ret = sCurrencyCode;
    }
    else  
      ret = "901";
    return ret;
  }
  
  /**
   * Written to CHIP_CR_BONUS_FLAG and falls back to "00" in the SQL when empty. In the XML and in
   * equals it stays raw.
   */
  private String sChipCrBonusFlag="";
  
  public void setChipCrBonusFlag (String sChipCrBonusFlag)
  {
    this.sChipCrBonusFlag = sChipCrBonusFlag; 
  }
  
  public String getChipCrBonusFlag ()
  {
    return sChipCrBonusFlag;
  }
  
  /**
   * Null or "" becomes "00"; anything else is returned as stored.
   */
  public String getChipCrBonusFlagDefault ()
  {
    String ret="";
    if (sChipCrBonusFlag != null && !"".equals(sChipCrBonusFlag))
    {
      ret = sChipCrBonusFlag;
    }
    else  
      ret = "00";
    return ret;
  }
  
  /**
   * Written to CHIP_DB_BONUS_FLAG with the same "00" fallback as the CR flag.
   */
  private String sChipDbBonusFlag="";
  
  public void setChipDbBonusFlag (String sChipDbBonusFlag)
  {
    this.sChipDbBonusFlag = sChipDbBonusFlag; 
  }
  
  public String getChipDbBonusFlag ()
  {
    return sChipDbBonusFlag;
  }
  
  /**
   * Null or "" becomes "00"; anything else is returned unchanged.
   */
  public String getChipDbBonusFlagDefault ()
  {
    String ret="";
    if (sChipDbBonusFlag != null && !"".equals(sChipDbBonusFlag))
    {
      ret = sChipDbBonusFlag;
    }
    else  
      ret = "00";
    return ret;
  }
  
  /**
   * Written to HOST_CR_BONUS_FLAG with a "00" fallback in the SQL only.
   */
  private String sHostCrBonusFlag="";
  
  public void setHostCrBonusFlag (String sHostCrBonusFlag)
  {
    this.sHostCrBonusFlag = sHostCrBonusFlag; 
  }
  
  public String getHostCrBonusFlag ()
  {
    return sHostCrBonusFlag;
  }
  
  /**
   * Null or "" becomes "00"; a stored value is passed through.
   */
  public String getHostCrBonusFlagDefault ()
  {
    String ret="";
    if (sHostCrBonusFlag != null && !"".equals(sHostCrBonusFlag))
    {
      ret = sHostCrBonusFlag;
    }
    else  
      ret = "00";
    return ret;
  }
  
  /**
   * Written to HOST_DB_BONUS_FLAG with a "00" fallback in the SQL only.
   */
  private String sHostDbBonusFlag="";
  
  public void setHostDbBonusFlag (String sHostDbBonusFlag)
  {
    this.sHostDbBonusFlag = sHostDbBonusFlag; 
  }
  
  public String getHostDbBonusFlag ()
  {
    return sHostDbBonusFlag;
  }
  
  /**
   * Null or "" becomes "00"; a stored value is passed through.
   */
  public String getHostDbBonusFlagDefault ()
  {
    String ret="";
    if (sHostDbBonusFlag != null && !"".equals(sHostDbBonusFlag))
    {
      ret = sHostDbBonusFlag;
    }
    else  
      ret = "00";
    return ret;
  }
  
  /**
   * Written to BAL_UPDATE_GEN_FLAG, defaulting to "00" in both statements when empty.
   */
  private String sBalUpdateGenFlag="";
  
  public void setBalUpdateGenFlag (String sBalUpdateGenFlag)
  {
    this.sBalUpdateGenFlag = sBalUpdateGenFlag; 
  }
  
  public String getBalUpdateGenFlag ()
  {
    return sBalUpdateGenFlag;
  }
  
  /**
   * Null or "" becomes "00"; otherwise sBalUpdateGenFlag is returned unchanged.
   */
  public String getBalUpdateGenFlagDefault ()
  {
    String ret="";
    if (sBalUpdateGenFlag != null && !"".equals(sBalUpdateGenFlag))
    {
      ret = sBalUpdateGenFlag;
    }
    else  
      ret = "00";
    return ret;
  }
  
  /**
   * Written to BAL_UPDATE_DW_FLAG, defaulting to "00" in both statements when empty.
   */
  private String sBalUpdateDwFlag="";
  
  public void setBalUpdateDwFlag (String sBalUpdateDwFlag)
  {
    this.sBalUpdateDwFlag = sBalUpdateDwFlag; 
  }
  
  public String getBalUpdateDwFlag ()
  {
    return sBalUpdateDwFlag;
  }
  
  /**
   * Null or "" becomes "00"; otherwise sBalUpdateDwFlag is returned unchanged.
   */
  public String getBalUpdateDwFlagDefault ()
  {
    String ret="";
    if (sBalUpdateDwFlag != null && !"".equals(sBalUpdateDwFlag))
    {
      ret = sBalUpdateDwFlag;
    }
    else  
      ret = "00";
    return ret;
  }
  
  /**
   * Written to ADVICE_FLAG. Its fallback is six characters long, unlike the two-character "00"
   * used by the bonus and balance flags.
   */
  private String sAdviceFlag="";
  
  public void setAdviceFlag (String sAdviceFlag)
  {
    this.sAdviceFlag = sAdviceFlag; 
  }
  
  public String getAdviceFlag ()
  {
    return sAdviceFlag;
  }
  
  /**
   * Null or "" becomes "000000"; a stored value of any length is passed through unchanged.
   */
  public String getAdviceFlagDefault ()
  {
    String ret="";
    if (sAdviceFlag != null && !"".equals(sAdviceFlag))
    {
      ret = sAdviceFlag;
    }
    else  
      ret = "000000";
    return ret;
  }
  
  /**
   * Written to STATUS with a "0" fallback in the SQL. It is separate from sUptStatus (a key
   * column) and from sAprvStatus.
   */
  private String sStatus="";
  
  public void setStatus (String sStatus)
  {
    this.sStatus = sStatus; 
  }
  
  public String getStatus ()
  {
    return sStatus;
  }
  
  /**
   * Null or "" becomes "0" for both statements; getStatus still returns the empty string.
   */
  public String getStatusDefault ()
  {
    String ret="";
    if (sStatus != null && !"".equals(sStatus))
    {
      ret = sStatus;
    }
    else  
      ret = "0";
    return ret;
  }
  
  /**
   * Written to CUT_DATE and compared with a null guard in equals.
   */
  private String sCutDate="";
  
  public void setCutDate (String sCutDate)
  {
    this.sCutDate = sCutDate; 
  }
  
  public String getCutDate ()
  {
    return sCutDate;
  }
  
  /**
   * Returns sCutDate unchanged, with no fallback date.
   */
  public String getCutDateDefault ()
  {
    String ret="";
    if (sCutDate != null && !"".equals(sCutDate))
    {
      ret = sCutDate;
    }
    else  
      ret = sCutDate;
    return ret;
  }
  
  /**
   * Written to CUT_TIME and compared with a null guard in equals.
   */
  private String sCutTime="";
  
  public void setCutTime (String sCutTime)
  {
    this.sCutTime = sCutTime; 
  }
  
  public String getCutTime ()
  {
    return sCutTime;
  }
  
  /**
   * Returns sCutTime unchanged in both branches.
   */
  public String getCutTimeDefault ()
  {
    String ret="";
    if (sCutTime != null && !"".equals(sCutTime))
    {
      ret = sCutTime;
    }
    else  
      ret = sCutTime;
    return ret;
  }
  
  /**
   * Written to CUT_RCODE, which falls back to "0000" in the SQL like ONL_RCODE.
   */
  private String sCutRcode="";
  
  public void setCutRcode (String sCutRcode)
  {
    this.sCutRcode = sCutRcode; 
  }
  
  public String getCutRcode ()
  {
    return sCutRcode;
  }
  
  /**
   * Null or "" becomes "0000"; otherwise sCutRcode is returned unchanged.
   */
  public String getCutRcodeDefault ()
  {
    String ret="";
    if (sCutRcode != null && !"".equals(sCutRcode))
    {
      ret = sCutRcode;
    }
    else  
      ret = "0000";
    return ret;
  }
  
  /**
   * Written to PAR_MON as plain text, with no range check on the value.
   */
  private String sParMon="";
  
  public void setParMon (String sParMon)
  {
    this.sParMon = sParMon; 
  }
  
  public String getParMon ()
  {
    return sParMon;
  }
  
  /**
   * Returns sParMon unchanged in both branches.
   */
  public String getParMonDefault ()
  {
    String ret="";
    if (sParMon != null && !"".equals(sParMon))
    {
      ret = sParMon;
    }
    else  
      ret = sParMon;
    return ret;
  }
  
  /**
   * Written to PAR_DAY as plain text, with no range check on the value.
   */
  private String sParDay="";
  
  public void setParDay (String sParDay)
  {
    this.sParDay = sParDay; 
  }
  
  public String getParDay ()
  {
    return sParDay;
  }
  
  /**
   * Returns sParDay unchanged in both branches.
   */
  public String getParDayDefault ()
  {
    String ret="";
    if (sParDay != null && !"".equals(sParDay))
    {
      ret = sParDay;
    }
    else  
      ret = sParDay;
    return ret;
  }
  
  /**
   * sBatchNo2 is a separate field from sBatchNo.
   */
  private String sBatchNo2="";
  
  /**
   * Only sBatchNo2 changes here; sBatchNo keeps its own value.
   */
  public void setBatchNo2 (String sBatchNo2)
  {
    this.sBatchNo2 = sBatchNo2; 
  }
  
  public String getBatchNo2 ()
  {
    return sBatchNo2;
  }
  
  /**
   * Returns sBatchNo2 unchanged for BATCH_NO2 in both statements.
   */
  public String getBatchNo2Default ()
  {
    String ret="";
    if (sBatchNo2 != null && !"".equals(sBatchNo2))
    {
      ret = sBatchNo2;
    }
    else  
      ret = sBatchNo2;
    return ret;
  }
  
  /**
   * Written to UI_FLAG, falling back to "0" in the SQL when empty.
   */
  private String sUiFlag="";
  
  public void setUiFlag (String sUiFlag)
  {
    this.sUiFlag = sUiFlag; 
  }
  
  public String getUiFlag ()
  {
    return sUiFlag;
  }
  
  /**
   * Null or "" becomes "0"; otherwise sUiFlag is returned unchanged.
   */
  public String getUiFlagDefault ()
  {
    String ret="";
    if (sUiFlag != null && !"".equals(sUiFlag))
    {
      ret = sUiFlag;
    }
    else  
      ret = "0";
    return ret;
  }
  
  /**
   * Written to PAPER_COUPON_FLAG, falling back to "0" in the SQL when empty.
   */
  private String sPaperCouponFlag="";

  public void setPaperCouponFlag (String sPaperCouponFlag)
  {
    this.sPaperCouponFlag = sPaperCouponFlag; 
  }
  
  public String getPaperCouponFlag ()
  {
    return sPaperCouponFlag;
  }
  
  /**
   * Null or "" becomes "0"; otherwise sPaperCouponFlag is returned unchanged.
   */
  public String getPaperCouponFlagDefault ()
  {
    String ret="";
    if (sPaperCouponFlag != null && !"".equals(sPaperCouponFlag))
    {
      ret = sPaperCouponFlag;
    }
    else  
      ret = "0";
    return ret;
  }

  /**
   * Fourth key column. toUpdateSQL matches on it without rowid and never writes it in SET. toPK
   * copies it, and it also appears as ORIG_TABLE in the XML and the INSERT.
   */
  private String sOrigTable="";

  /**
   * Like the other key setters, this changes which row a key-based UPDATE matches, not the
   * ORIG_TABLE value stored in that row.
   */
  public void setOrigTable (String sOrigTable)
  {
    this.sOrigTable = sOrigTable; 
  }
  
  public String getOrigTable ()
  {
    return sOrigTable;
  }
  
  /**
   * Only toInsertSQL calls this; it returns sOrigTable unchanged.
   */
  public String getOrigTableDefault ()
  {
    String ret="";
    if (sOrigTable != null && !"".equals(sOrigTable))
    {
      ret = sOrigTable;
    }
    else  
      ret = sOrigTable;
    return ret;
  }

	/**
	 * Fields in this block get their accessors further down. They follow the same rules as the
	 * fields above: strings start as "", Numbers start as null, and each maps to the column named
	 * by its getter in the SQL and XML builders.
	 */
	private String sConsistFlag		    = "";
	private String sUptUserid		    = "";
	/**
	 * Key column UPT_DATE. toUpdateSQL matches on it when rowid is empty and never sets it.
	 */
	private String sUptDate		          = "";
	/**
	 * Key column UPT_TIME, handled like UPT_DATE. A row is identified by date and time together,
	 * plus the other key columns.
	 */
	private String sUptTime		          = "";
	/**
	 * Not a key column, so APRV_USERID is rewritten by every UPDATE, whatever its value.
	 */
	private String sAprvUserid		       = "";
	private String sAprvDate		       = "";
	private String sAprvTime		       = "";
	/**
	 * Key column UPT_STATUS. It is separate from sStatus and sAprvStatus, and it is the last
	 * condition in the key-based WHERE clause.
	 */
	private String sUptStatus		    = "";
	private String sAprvStatus		    = "";
	private String sUnbalProcStatus	    = "";
	private String sMti		    	       = "";
	private String sResponseTime	       = "";
	private String sTxnNote		          = "";
	private String sOfflineUploadDate	  = "";
	private String sOfflineUploadTime	  = "";
	private String sProductCode		       = "";
	/**
	 * Number fields in this block behave like sCreditAuthAmt: null until set, zero in the SQL via
	 * their Default getters, and raw in the XML.
	 */
	private Number sProductQty		       = null;
	private Number sTxnPrice		       = null;
	private String sImpFileDate	          = "";
	private String sImpFileTime	          = "";
	private String sTermDate		       = "";
	/**
	 * The chip point fields come in four groups of four (Before, Cr, Db, After). No code here
	 * relates them: After is stored as set and is never computed from Before, Cr and Db.
	 */
	private Number sChipPoint1Before	    = null;
	private Number sChipPoint2Before	    = null;
	private Number sChipPoint3Before	    = null;
	private Number sChipPoint4Before	    = null;
	private Number sChipPoint1Cr     	 	= null;
	private Number sChipPoint2Cr        	= null;
	private Number sChipPoint3Cr			   = null;
	private Number sChipPoint4Cr         	= null;
	private Number sChipPoint1Db         	= null;
	private Number sChipPoint2Db			   = null;
	private Number sChipPoint3Db			   = null;
	private Number sChipPoint4Db			   = null;
	private Number sChipPoint1After			= null;
	private Number sChipPoint2After        	= null;
	private Number sChipPoint3After        	= null;
	private Number sChipPoint4After        	= null;
	private String sTermTime			       = "";
	/**
	 * Written to the BNSINESS_DATE column; the spelling matches the column name used in all three
	 * builders.
	 */
	private String sBnsinessDate		       = "";
	private String sFuncId				       = "";
	private String sProductInfo	          = "";
	private String sTaxInvoiceNo		       = "";
	private String sPurchaseType		       = "";
	/**
	 * Written to SYS_POINT1_AFTER_BAL. It is stored independently of sChipPoint1After and never
	 * derived from it.
	 */
	private Number sSysPoint1AfterBal	= null;
	/**
	 * TRANS_TYPE is the last column in every builder and the last field folded into hashCode.
	 */
	private String sTransType	= "";
  
  public void setConsistFlag (String sConsistFlag)
  {
    this.sConsistFlag = sConsistFlag; 
  }
  
  public String getConsistFlag ()
  {
    return sConsistFlag;
  }
  
  /**
   * Returns sConsistFlag unchanged in both branches; there is no fallback for this flag.
   */
  public String getConsistFlagDefault ()
  {
    String ret="";
    if (sConsistFlag != null && !"".equals(sConsistFlag))
    {
      ret = sConsistFlag;
    }
    else  
      ret = sConsistFlag;
    return ret;
  }
  
  /**
   * Stored as given. UPT_USERID is not a key column, so the next UPDATE overwrites it, unlike
   * UPT_DATE and UPT_TIME.
   */
  public void setUptUserid (String sUptUserid)
  {
    this.sUptUserid = sUptUserid; 
  }
  
  public String getUptUserid ()
  {
    return sUptUserid;
  }
  
  /**
   * Returns sUptUserid unchanged, for UPT_USERID in both statements.
   */
  public String getUptUseridDefault ()
  {
    String ret="";
    if (sUptUserid != null && !"".equals(sUptUserid))
    {
      ret = sUptUserid;
    }
    else  
      ret = sUptUserid;
    return ret;
  }
  
  /**
   * Key column: a new value changes the row that a key-based toUpdateSQL matches. The stored
   * UPT_DATE is never rewritten by that UPDATE.
   */
  public void setUptDate (String sUptDate)
  {
    this.sUptDate = sUptDate; 
  }
  
  public String getUptDate ()
  {
    return sUptDate;
  }
  
  /**
   * Only toInsertSQL calls this; it returns sUptDate unchanged.
   */
  public String getUptDateDefault ()
  {
    String ret="";
    if (sUptDate != null && !"".equals(sUptDate))
    {
      ret = sUptDate;
    }
    else  
      ret = sUptDate;
    return ret;
  }
  
  /**
   * Key column: changing it after loading a row points a key-based UPDATE at a different UPT_TIME.
   */
  public void setUptTime (String sUptTime)
  {
    this.sUptTime = sUptTime; 
  }
  
  public String getUptTime ()
  {
    return sUptTime;
  }
  
  /**
   * Only toInsertSQL calls this; it returns sUptTime unchanged.
   */
  public String getUptTimeDefault ()
  {
    String ret="";
    if (sUptTime != null && !"".equals(sUptTime))
    {
      ret = sUptTime;
    }
    else  
      ret = sUptTime;
    return ret;
  }
  
  public void setAprvUserid (String sAprvUserid)
  {
    this.sAprvUserid = sAprvUserid; 
  }
  
  public String getAprvUserid ()
  {
    return sAprvUserid;
  }
  
  /**
   * Returns sAprvUserid unchanged for APRV_USERID in both statements.
   */
  public String getAprvUseridDefault ()
  {
    String ret="";
    if (sAprvUserid != null && !"".equals(sAprvUserid))
    {
      ret = sAprvUserid;
    }
    else  
      ret = sAprvUserid;
    return ret;
  }
  
  public void setAprvDate (String sAprvDate)
  {
    this.sAprvDate = sAprvDate; 
  }
  
  public String getAprvDate ()
  {
    return sAprvDate;
  }
  
  /**
   * Returns sAprvDate unchanged; an unset approval date is written as empty text.
   */
  public String getAprvDateDefault ()
  {
    String ret="";
    if (sAprvDate != null && !"".equals(sAprvDate))
    {
      ret = sAprvDate;
    }
    else  
      ret = sAprvDate;
    return ret;
  }
  
  public void setAprvTime (String sAprvTime)
  {
    this.sAprvTime = sAprvTime; 
  }
  
  public String getAprvTime ()
  {
    return sAprvTime;
  }
  
  /**
   * Returns sAprvTime unchanged in both branches.
   */
  public String getAprvTimeDefault ()
  {
    String ret="";
    if (sAprvTime != null && !"".equals(sAprvTime))
    {
      ret = sAprvTime;
    }
    else  
      ret = sAprvTime;
    return ret;
  }
  
  /**
   * Key column: toUpdateSQL uses this value only to find the row, so it cannot move a row to a new
   * UPT_STATUS. Changing that needs a statement built elsewhere.
   */
  public void setUptStatus (String sUptStatus)
  {
    this.sUptStatus = sUptStatus; 
  }
  
  public String getUptStatus ()
  {
    return sUptStatus;
  }
  
  /**
   * Only toInsertSQL calls this; it returns sUptStatus unchanged.
   */
  public String getUptStatusDefault ()
  {
    String ret="";
    if (sUptStatus != null && !"".equals(sUptStatus))
    {
      ret = sUptStatus;
    }
    else  
      ret = sUptStatus;
    return ret;
  }
  
  public void setAprvStatus (String sAprvStatus)
  {
    this.sAprvStatus = sAprvStatus; 
  }
  
  public String getAprvStatus ()
  {
    return sAprvStatus;
  }
  
  /**
   * Returns sAprvStatus unchanged. APRV_STATUS is in the UPDATE SET list, so it can be changed in
   * place.
   */
  public String getAprvStatusDefault ()
  {
    String ret="";
    if (sAprvStatus != null && !"".equals(sAprvStatus))
    {
      ret = sAprvStatus;
    }
    else  
      ret = sAprvStatus;
    return ret;
  }
  
  public void setUnbalProcStatus (String sUnbalProcStatus)
  {
    this.sUnbalProcStatus = sUnbalProcStatus; 
  }
  
  public String getUnbalProcStatus ()
  {
    return sUnbalProcStatus;
  }
  
  /**
   * Returns sUnbalProcStatus unchanged in both branches.
   */
  public String getUnbalProcStatusDefault ()
  {
    String ret="";
    if (sUnbalProcStatus != null && !"".equals(sUnbalProcStatus))
    {
      ret = sUnbalProcStatus;
    }
    else  
      ret = sUnbalProcStatus;
    return ret;
  }
  
  public void setMti (String sMti)
  {
    this.sMti = sMti; 
  }
  
  public String getMti ()
  {
    return sMti;
  }
  
  /**
   * Returns sMti unchanged; the value is not checked for length or format.
   */
  public String getMtiDefault ()
  {
    String ret="";
    if (sMti != null && !"".equals(sMti))
    {
      ret = sMti;
    }
    else  
      ret = sMti;
    return ret;
  }
  
  public void setResponseTime (String sResponseTime)
  {
    this.sResponseTime = sResponseTime; 
  }
  
  public String getResponseTime ()
  {
    return sResponseTime;
  }
  
  /**
   * Returns sResponseTime unchanged in both branches.
   */
  public String getResponseTimeDefault ()
  {
    String ret="";
    if (sResponseTime != null && !"".equals(sResponseTime))
    {
      ret = sResponseTime;
    }
    else  
      ret = sResponseTime;
    return ret;
  }
  
  public void setTxnNote (String sTxnNote)
  {
    this.sTxnNote = sTxnNote; 
  }
  
  public String getTxnNote ()
  {
    return sTxnNote;
  }
  
  /**
   * Returns sTxnNote unchanged. Free text is handed to StringUtil.toSqlValueWithSQuote as is, and
   * that helper is responsible for any quote handling.
   */
  public String getTxnNoteDefault ()
  {
    String ret="";
    if (sTxnNote != null && !"".equals(sTxnNote))
    {
      ret = sTxnNote;
    }
    else  
      ret = sTxnNote;
    return ret;
  }
  
  public void setOfflineUploadDate (String sOfflineUploadDate)
  {
    this.sOfflineUploadDate = sOfflineUploadDate; 
  }
  
  public String getOfflineUploadDate ()
  {
    return sOfflineUploadDate;
  }
  
  /**
   * Returns sOfflineUploadDate unchanged in both branches.
   */
  public String getOfflineUploadDateDefault ()
  {
    String ret="";
    if (sOfflineUploadDate != null && !"".equals(sOfflineUploadDate))
    {
      ret = sOfflineUploadDate;
    }
    else  
      ret = sOfflineUploadDate;
    return ret;
  }
  
  public void setOfflineUploadTime (String sOfflineUploadTime)
  {
    this.sOfflineUploadTime = sOfflineUploadTime; 
  }
  
  public String getOfflineUploadTime ()
  {
    return sOfflineUploadTime;
  }
  
  /**
   * Returns sOfflineUploadTime unchanged in both branches.
   */
  public String getOfflineUploadTimeDefault ()
  {
    String ret="";
    if (sOfflineUploadTime != null && !"".equals(sOfflineUploadTime))
    {
      ret = sOfflineUploadTime;
    }
    else  
      ret = sOfflineUploadTime;
    return ret;
  }
  
  public void setProductCode (String sProductCode)
  {
    this.sProductCode = sProductCode; 
  }
  
  public String getProductCode ()
  {
    return sProductCode;
  }
  
  /**
   * Returns sProductCode unchanged in both branches.
   */
  public String getProductCodeDefault ()
  {
    String ret="";
    if (sProductCode != null && !"".equals(sProductCode))
    {
      ret = sProductCode;
    }
    else  
      ret = sProductCode;
    return ret;
  }
  
  public void setProductQty (Number sProductQty)
  {
    this.sProductQty = sProductQty; 
  }
  
  public Number getProductQty ()
  {
    return sProductQty;
  }
  
  /**
   * Returns sProductQty, or a new BigDecimal zero when it is null. For example, an unset quantity
   * reaches NumberUtil.toSqlValue as 0 for PRODUCT_QTY.
   */
  public Number getProductQtyDefault ()
  {
    Number ret = null;
    if (sProductQty == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sProductQty;
    return ret;
  }
  
  public void setTxnPrice (Number sTxnPrice)
  {
    this.sTxnPrice = sTxnPrice; 
  }
  
  public Number getTxnPrice ()
  {
    return sTxnPrice;
  }
  
  /**
   * Returns sTxnPrice, or a new BigDecimal zero when it is null, for TXN_PRICE in both statements.
   */
  public Number getTxnPriceDefault ()
  {
    Number ret = null;
    if (sTxnPrice == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sTxnPrice;
    return ret;
  }
  
  public void setImpFileDate (String sImpFileDate)
  {
    this.sImpFileDate = sImpFileDate; 
  }
  
  public String getImpFileDate ()
  {
    return sImpFileDate;
  }
  
  /**
   * Returns sImpFileDate unchanged in both branches.
   */
  public String getImpFileDateDefault ()
  {
    String ret="";
    if (sImpFileDate != null && !"".equals(sImpFileDate))
    {
      ret = sImpFileDate;
    }
    else  
      ret = sImpFileDate;
    return ret;
  }
  
  public void setImpFileTime (String sImpFileTime)
  {
    this.sImpFileTime = sImpFileTime; 
  }
  
  public String getImpFileTime ()
  {
    return sImpFileTime;
  }
  
  /**
   * Returns sImpFileTime unchanged in both branches.
   */
  public String getImpFileTimeDefault ()
  {
    String ret="";
    if (sImpFileTime != null && !"".equals(sImpFileTime))
    {
      ret = sImpFileTime;
    }
    else  
      ret = sImpFileTime;
    return ret;
  }
  
  public void setTermDate (String sTermDate)
  {
    this.sTermDate = sTermDate; 
  }
  
  public String getTermDate ()
  {
    return sTermDate;
  }
  
  /**
   * Returns sTermDate unchanged. TERM_DATE is a separate column from TERM_SETTLE_DATE.
   */
  public String getTermDateDefault ()
  {
    String ret="";
    if (sTermDate != null && !"".equals(sTermDate))
    {
      ret = sTermDate;
    }
    else  
      ret = sTermDate;
    return ret;
  }
  
  public void setChipPoint1Before (Number sChipPoint1Before)
  {
    this.sChipPoint1Before = sChipPoint1Before; 
  }
  
  public Number getChipPoint1Before ()
  {
    return sChipPoint1Before;
  }
  
  /**
   * Null becomes a new BigDecimal zero; otherwise the stored Number is returned. The same rule
   * applies to every chip point getter below.
   */
  public Number getChipPoint1BeforeDefault ()
  {
    Number ret = null;
    if (sChipPoint1Before == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sChipPoint1Before;
    return ret;
  }
  
  public void setChipPoint2Before (Number sChipPoint2Before)
  {
    this.sChipPoint2Before = sChipPoint2Before; 
  }
  
  public Number getChipPoint2Before ()
  {
    return sChipPoint2Before;
  }
  
  /**
   * Same null-to-zero rule as getChipPoint1BeforeDefault, for CHIP_POINT2_BEFORE.
   */
  public Number getChipPoint2BeforeDefault ()
  {
    Number ret = null;
    if (sChipPoint2Before == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sChipPoint2Before;
    return ret;
  }
  
  public void setChipPoint3Before (Number sChipPoint3Before)
  {
    this.sChipPoint3Before = sChipPoint3Before; 
  }
  
  public Number getChipPoint3Before ()
  {
    return sChipPoint3Before;
  }
  
  /**
   * Same null-to-zero rule, for CHIP_POINT3_BEFORE.
   */
  public Number getChipPoint3BeforeDefault ()
  {
    Number ret = null;
    if (sChipPoint3Before == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sChipPoint3Before;
    return ret;
  }
  
  public void setChipPoint4Before (Number sChipPoint4Before)
  {
    this.sChipPoint4Before = sChipPoint4Before; 
  }
  
  public Number getChipPoint4Before ()
  {
    return sChipPoint4Before;
  }
  
  /**
   * Same null-to-zero rule, for CHIP_POINT4_BEFORE.
   */
  public Number getChipPoint4BeforeDefault ()
  {
    Number ret = null;
    if (sChipPoint4Before == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sChipPoint4Before;
    return ret;
  }
  
  public void setChipPoint1Cr (Number sChipPoint1Cr)
  {
    this.sChipPoint1Cr = sChipPoint1Cr; 
  }
  
  public Number getChipPoint1Cr ()
  {
    return sChipPoint1Cr;
  }
  
  /**
   * Null becomes zero for CHIP_POINT1_CR. A stored negative value is passed through without a sign
   * check.
   */
  public Number getChipPoint1CrDefault ()
  {
    Number ret = null;
    if (sChipPoint1Cr == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sChipPoint1Cr;
    return ret;
  }
  
  public void setChipPoint2Cr (Number sChipPoint2Cr)
  {
    this.sChipPoint2Cr = sChipPoint2Cr; 
  }
  
  public Number getChipPoint2Cr ()
  {
    return sChipPoint2Cr;
  }
  
  /**
   * Same null-to-zero rule, for CHIP_POINT2_CR.
   */
  public Number getChipPoint2CrDefault ()
  {
    Number ret = null;
    if (sChipPoint2Cr == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sChipPoint2Cr;
    return ret;
  }
  
  public void setChipPoint3Cr (Number sChipPoint3Cr)
  {
    this.sChipPoint3Cr = sChipPoint3Cr; 
  }
  
  public Number getChipPoint3Cr ()
  {
    return sChipPoint3Cr;
  }
  
  /**
   * Same null-to-zero rule, for CHIP_POINT3_CR.
   */
  public Number getChipPoint3CrDefault ()
  {
    Number ret = null;
    if (sChipPoint3Cr == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sChipPoint3Cr;
    return ret;
  }
  
  public void setChipPoint4Cr (Number sChipPoint4Cr)
  {
    this.sChipPoint4Cr = sChipPoint4Cr; 
  }
  
  public Number getChipPoint4Cr ()
  {
    return sChipPoint4Cr;
  }
  
  /**
   * Same null-to-zero rule, for CHIP_POINT4_CR.
   */
  public Number getChipPoint4CrDefault ()
  {
    Number ret = null;
    if (sChipPoint4Cr == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sChipPoint4Cr;
    return ret;
  }
  
  public void setChipPoint1Db (Number sChipPoint1Db)
  {
    this.sChipPoint1Db = sChipPoint1Db; 
  }
  
  public Number getChipPoint1Db ()
  {
    return sChipPoint1Db;
  }
  
  /**
   * Null becomes zero for CHIP_POINT1_DB; the value is not checked against the Before or After
   * fields.
   */
  public Number getChipPoint1DbDefault ()
  {
    Number ret = null;
    if (sChipPoint1Db == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sChipPoint1Db;
    return ret;
  }
  
  public void setChipPoint2Db (Number sChipPoint2Db)
  {
    this.sChipPoint2Db = sChipPoint2Db; 
  }
  
  public Number getChipPoint2Db ()
  {
    return sChipPoint2Db;
  }
  
  /**
   * Same null-to-zero rule, for CHIP_POINT2_DB.
   */
  public Number getChipPoint2DbDefault ()
  {
    Number ret = null;
    if (sChipPoint2Db == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sChipPoint2Db;
    return ret;
  }
  
  public void setChipPoint3Db (Number sChipPoint3Db)
  {
    this.sChipPoint3Db = sChipPoint3Db; 
  }
  
  public Number getChipPoint3Db ()
  {
    return sChipPoint3Db;
  }
  
  /**
   * Same null-to-zero rule, for CHIP_POINT3_DB.
   */
  public Number getChipPoint3DbDefault ()
  {
    Number ret = null;
    if (sChipPoint3Db == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sChipPoint3Db;
    return ret;
  }
  
  public void setChipPoint4Db (Number sChipPoint4Db)
  {
    this.sChipPoint4Db = sChipPoint4Db; 
  }
  
  public Number getChipPoint4Db ()
  {
    return sChipPoint4Db;
  }
  
  /**
   * Same null-to-zero rule, for CHIP_POINT4_DB.
   */
  public Number getChipPoint4DbDefault ()
  {
    Number ret = null;
    if (sChipPoint4Db == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sChipPoint4Db;
    return ret;
  }
  
  public void setChipPoint1After (Number sChipPoint1After)
  {
    this.sChipPoint1After = sChipPoint1After; 
  }
  
  public Number getChipPoint1After ()
  {
    return sChipPoint1After;
  }
  
  /**
   * Null becomes zero for CHIP_POINT1_AFTER. Because nothing computes it, an unset After is
   * written as 0 even when Before holds points.
   */
  public Number getChipPoint1AfterDefault ()
  {
    Number ret = null;
    if (sChipPoint1After == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sChipPoint1After;
    return ret;
  }
  
  public void setChipPoint2After (Number sChipPoint2After)
  {
    this.sChipPoint2After = sChipPoint2After; 
  }
  
  public Number getChipPoint2After ()
  {
    return sChipPoint2After;
  }
  
  /**
   * Same null-to-zero rule, for CHIP_POINT2_AFTER.
   */
  public Number getChipPoint2AfterDefault ()
  {
    Number ret = null;
    if (sChipPoint2After == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sChipPoint2After;
    return ret;
  }
  
  public void setChipPoint3After (Number sChipPoint3After)
  {
    this.sChipPoint3After = sChipPoint3After; 
  }
  
  public Number getChipPoint3After ()
  {
    return sChipPoint3After;
  }
  
  /**
   * Same null-to-zero rule, for CHIP_POINT3_AFTER.
   */
  public Number getChipPoint3AfterDefault ()
  {
    Number ret = null;
    if (sChipPoint3After == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sChipPoint3After;
    return ret;
  }
  
  public void setChipPoint4After (Number sChipPoint4After)
  {
    this.sChipPoint4After = sChipPoint4After; 
  }
  
  public Number getChipPoint4After ()
  {
    return sChipPoint4After;
  }
  
  /**
   * Same null-to-zero rule, for CHIP_POINT4_AFTER.
   */
  public Number getChipPoint4AfterDefault ()
  {
    Number ret = null;
    if (sChipPoint4After == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sChipPoint4After;
    return ret;
  }
  
  public void setTermTime (String sTermTime)
  {
    this.sTermTime = sTermTime; 
  }
  
  public String getTermTime ()
  {
    return sTermTime;
  }
  
  /**
   * Returns sTermTime unchanged for TERM_TIME in both statements.
   */
  public String getTermTimeDefault ()
  {
    String ret="";
    if (sTermTime != null && !"".equals(sTermTime))
    {
      ret = sTermTime;
    }
    else  
      ret = sTermTime;
    return ret;
  }
  
  public void setBnsinessDate (String sBnsinessDate)
  {
    this.sBnsinessDate = sBnsinessDate; 
  }
  
  public String getBnsinessDate ()
  {
    return sBnsinessDate;
  }
  
  /**
   * Returns sBnsinessDate unchanged in both branches.
   */
  public String getBnsinessDateDefault ()
  {
    String ret="";
    if (sBnsinessDate != null && !"".equals(sBnsinessDate))
    {
      ret = sBnsinessDate;
    }
    else  
      ret = sBnsinessDate;
    return ret;
  }
  
  public void setFuncId (String sFuncId)
  {
    this.sFuncId = sFuncId; 
  }
  
  public String getFuncId ()
  {
    return sFuncId;
  }
  
  /**
   * Returns sFuncId unchanged in both branches.
   */
  public String getFuncIdDefault ()
  {
    String ret="";
    if (sFuncId != null && !"".equals(sFuncId))
    {
      ret = sFuncId;
    }
    else  
      ret = sFuncId;
    return ret;
  }
  
  public void setProductInfo (String sProductInfo)
  {
    this.sProductInfo = sProductInfo; 
  }
  
  public String getProductInfo ()
  {
    return sProductInfo;
  }
  
  /**
   * Returns sProductInfo unchanged. Unlike sProductCode, it has no separate quantity or price of
   * its own.
   */
  public String getProductInfoDefault ()
  {
    String ret="";
    if (sProductInfo != null && !"".equals(sProductInfo))
    {
      ret = sProductInfo;
    }
    else  
      ret = sProductInfo;
    return ret;
  }
  
  public void setTaxInvoiceNo (String sTaxInvoiceNo)
  {
    this.sTaxInvoiceNo = sTaxInvoiceNo; 
  }
  
  public String getTaxInvoiceNo ()
  {
    return sTaxInvoiceNo;
  }
  
  /**
   * Returns sTaxInvoiceNo unchanged. It is a different column from LMS_INVOICE_NO and
   * INVOICE_REF_NO.
   */
  public String getTaxInvoiceNoDefault ()
  {
    String ret="";
    if (sTaxInvoiceNo != null && !"".equals(sTaxInvoiceNo))
    {
      ret = sTaxInvoiceNo;
    }
    else  
      ret = sTaxInvoiceNo;
    return ret;
  }
  
  public void setPurchaseType (String sPurchaseType)
  {
    this.sPurchaseType = sPurchaseType; 
  }
  
  public String getPurchaseType ()
  {
    return sPurchaseType;
  }
  
  /**
   * Returns sPurchaseType unchanged in both branches.
   */
  public String getPurchaseTypeDefault ()
  {
    String ret="";
    if (sPurchaseType != null && !"".equals(sPurchaseType))
    {
      ret = sPurchaseType;
    }
    else  
      ret = sPurchaseType;
    return ret;
  }
  
  public void setSysPoint1AfterBal (Number sSysPoint1AfterBal)
  {
    this.sSysPoint1AfterBal = sSysPoint1AfterBal; 
  }
  
  public Number getSysPoint1AfterBal ()
  {
    return sSysPoint1AfterBal;
  }
  
  /**
   * Returns sSysPoint1AfterBal, or a new BigDecimal zero when it is null, for
   * SYS_POINT1_AFTER_BAL.
   */
  public Number getSysPoint1AfterBalDefault ()
  {
    Number ret = null;
    if (sSysPoint1AfterBal == null )
    {
      ret = new BigDecimal(0.0);
    }
    else  
      ret = sSysPoint1AfterBal;
    return ret;
  }
  
  public void setTransType (String sTransType)
  {
    this.sTransType = sTransType; 
  }
  
  public String getTransType ()
  {
    return sTransType;
  }
  
  /**
   * Returns sTransType unchanged. It is the last value in both the INSERT VALUES list and the
   * UPDATE SET list.
   */
  public String getTransTypeDefault ()
  {
    String ret="";
    if (sTransType != null && !"".equals(sTransType))
    {
      ret = sTransType;
    }
    else  
      ret = sTransType;
    return ret;
  }

  /**
   * Record of the table TB_CHECK_TXN_UPT. toXML() turns its fields into
   * an XML document.
   */
	public Document toXML()
	{
		// Any exception thrown while building is caught below: its stack trace is printed and null
		// is returned instead of a partial document, so every caller must handle a null result.
		try
		{
			// The root takes its name from m_sTable. Each child is named after its column and
			// appended in the same order as the INSERT column list; rowid is not written.
			Element root = DocumentHelper.createElement(m_sTable);

			Element eTxnSrc = DocumentHelper.createElement("TXN_SRC");
			// String children take the raw field with null mapped to "". The Default getters are
			// not used, so an empty RESP_CODE, STATUS or bonus flag stays empty here even though
			// the SQL statements write its fallback.
			eTxnSrc.addText((sTxnSrc == null) ? "" : sTxnSrc);
			root.add(eTxnSrc);

			Element eOnlineFlag = DocumentHelper.createElement("ONLINE_FLAG");
			eOnlineFlag.addText((sOnlineFlag == null) ? "" : sOnlineFlag);
			root.add(eOnlineFlag);

			Element eAcqMemId = DocumentHelper.createElement("ACQ_MEM_ID");
			eAcqMemId.addText((sAcqMemId == null) ? "" : sAcqMemId);
			root.add(eAcqMemId);

			Element eIssMemId = DocumentHelper.createElement("ISS_MEM_ID");
			eIssMemId.addText((sIssMemId == null) ? "" : sIssMemId);
			root.add(eIssMemId);

			Element eMerchId = DocumentHelper.createElement("MERCH_ID");
			eMerchId.addText((sMerchId == null) ? "" : sMerchId);
			root.add(eMerchId);

			Element eStoreCounterId = DocumentHelper.createElement("STORE_COUNTER_ID");
			eStoreCounterId.addText((sStoreCounterId == null) ? "" : sStoreCounterId);
			root.add(eStoreCounterId);

			Element eTermId = DocumentHelper.createElement("TERM_ID");
			eTermId.addText((sTermId == null) ? "" : sTermId);
			root.add(eTermId);

			Element ePosId = DocumentHelper.createElement("POS_ID");
			ePosId.addText((sPosId == null) ? "" : sPosId);
			root.add(ePosId);

			Element ePosSerno = DocumentHelper.createElement("POS_SERNO");
			ePosSerno.addText((sPosSerno == null) ? "" : sPosSerno);
			root.add(ePosSerno);

			Element eBatchNo = DocumentHelper.createElement("BATCH_NO");
			eBatchNo.addText((sBatchNo == null) ? "" : sBatchNo);
			root.add(eBatchNo);

			Element eTermSettleDate = DocumentHelper.createElement("TERM_SETTLE_DATE");
			eTermSettleDate.addText((sTermSettleDate == null) ? "" : sTermSettleDate);
			root.add(eTermSettleDate);

			Element eTermSettleTime = DocumentHelper.createElement("TERM_SETTLE_TIME");
			eTermSettleTime.addText((sTermSettleTime == null) ? "" : sTermSettleTime);
			root.add(eTermSettleTime);

			Element eCardNo = DocumentHelper.createElement("CARD_NO");
			eCardNo.addText((sCardNo == null) ? "" : sCardNo);
			// The key columns (CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO, and later ORIG_TABLE,
			// UPT_DATE, UPT_TIME, UPT_STATUS) are written like any other child, with no marking
			// that sets them apart.
			root.add(eCardNo);

			Element eExpiryDate = DocumentHelper.createElement("EXPIRY_DATE");
			eExpiryDate.addText((sExpiryDate == null) ? "" : sExpiryDate);
			root.add(eExpiryDate);

			Element eLmsInvoiceNo = DocumentHelper.createElement("LMS_INVOICE_NO");
			eLmsInvoiceNo.addText((sLmsInvoiceNo == null) ? "" : sLmsInvoiceNo);
			root.add(eLmsInvoiceNo);

			Element eAtc = DocumentHelper.createElement("ATC");
			eAtc.addText((sAtc == null) ? "" : sAtc);
			root.add(eAtc);

			Element ePCode = DocumentHelper.createElement("P_CODE");
			ePCode.addText((sPCode == null) ? "" : sPCode);
			root.add(ePCode);

			Element eTxnDate = DocumentHelper.createElement("TXN_DATE");
			eTxnDate.addText((sTxnDate == null) ? "" : sTxnDate);
			root.add(eTxnDate);

			Element eTxnTime = DocumentHelper.createElement("TXN_TIME");
			eTxnTime.addText((sTxnTime == null) ? "" : sTxnTime);
			root.add(eTxnTime);

			Element eCreditAuthCode = DocumentHelper.createElement("CREDIT_AUTH_CODE");
			eCreditAuthCode.addText((sCreditAuthCode == null) ? "" : sCreditAuthCode);
			root.add(eCreditAuthCode);

			Element eLmsAuthCode = DocumentHelper.createElement("LMS_AUTH_CODE");
			eLmsAuthCode.addText((sLmsAuthCode == null) ? "" : sLmsAuthCode);
			root.add(eLmsAuthCode);

			Element eCreditAuthAmt = DocumentHelper.createElement("CREDIT_AUTH_AMT");
			// Number children pass the raw field, possibly null, to NumberUtil.toString. The zero
			// fallback that the SQL builders get from the Default getters is not applied here.
			eCreditAuthAmt.addText(NumberUtil.toString(sCreditAuthAmt));
			root.add(eCreditAuthAmt);

			Element eTxnAmt = DocumentHelper.createElement("TXN_AMT");
			eTxnAmt.addText(NumberUtil.toString(sTxnAmt));
			root.add(eTxnAmt);

			Element eTxnRedeemAmt = DocumentHelper.createElement("TXN_REDEEM_AMT");
			eTxnRedeemAmt.addText(NumberUtil.toString(sTxnRedeemAmt));
			root.add(eTxnRedeemAmt);

			Element eInvoiceRefNo = DocumentHelper.createElement("INVOICE_REF_NO");
			eInvoiceRefNo.addText((sInvoiceRefNo == null) ? "" : sInvoiceRefNo);
			root.add(eInvoiceRefNo);

			Element eOrigLmsInvoiceNo = DocumentHelper.createElement("ORIG_LMS_INVOICE_NO");
			eOrigLmsInvoiceNo.addText((sOrigLmsInvoiceNo == null) ? "" : sOrigLmsInvoiceNo);
			root.add(eOrigLmsInvoiceNo);

			Element eProcCode = DocumentHelper.createElement("PROC_CODE");
			eProcCode.addText((sProcCode == null) ? "" : sProcCode);
			root.add(eProcCode);

			Element eRespCode = DocumentHelper.createElement("RESP_CODE");
			// For example, a fresh instance writes RESP_CODE with empty text here, while
			// toInsertSQL writes "00" for the same field.
			eRespCode.addText((sRespCode == null) ? "" : sRespCode);
			root.add(eRespCode);

			Element eOnlRcode = DocumentHelper.createElement("ONL_RCODE");
			eOnlRcode.addText((sOnlRcode == null) ? "" : sOnlRcode);
			root.add(eOnlRcode);

			Element eReversalDate = DocumentHelper.createElement("REVERSAL_DATE");
			eReversalDate.addText((sReversalDate == null) ? "" : sReversalDate);
			root.add(eReversalDate);

			Element eReversalTime = DocumentHelper.createElement("REVERSAL_TIME");
			eReversalTime.addText((sReversalTime == null) ? "" : sReversalTime);
			root.add(eReversalTime);

			Element eTxnAccessMode = DocumentHelper.createElement("TXN_ACCESS_MODE");
			eTxnAccessMode.addText((sTxnAccessMode == null) ? "" : sTxnAccessMode);
			root.add(eTxnAccessMode);

			Element eCurrencyCode = DocumentHelper.createElement("CURRENCY_CODE");
			eCurrencyCode.addText((sCurrencyCode == null) ? "" : sCurrencyCode);
			root.add(eCurrencyCode);

			Element eChipCrBonusFlag = DocumentHelper.createElement("CHIP_CR_BONUS_FLAG");
			eChipCrBonusFlag.addText((sChipCrBonusFlag == null) ? "" : sChipCrBonusFlag);
			root.add(eChipCrBonusFlag);

			Element eChipDbBonusFlag = DocumentHelper.createElement("CHIP_DB_BONUS_FLAG");
			eChipDbBonusFlag.addText((sChipDbBonusFlag == null) ? "" : sChipDbBonusFlag);
			root.add(eChipDbBonusFlag);

			Element eHostCrBonusFlag = DocumentHelper.createElement("HOST_CR_BONUS_FLAG");
			eHostCrBonusFlag.addText((sHostCrBonusFlag == null) ? "" : sHostCrBonusFlag);
			root.add(eHostCrBonusFlag);

			Element eHostDbBonusFlag = DocumentHelper.createElement("HOST_DB_BONUS_FLAG");
			eHostDbBonusFlag.addText((sHostDbBonusFlag == null) ? "" : sHostDbBonusFlag);
			root.add(eHostDbBonusFlag);

			Element eBalUpdateGenFlag = DocumentHelper.createElement("BAL_UPDATE_GEN_FLAG");
			eBalUpdateGenFlag.addText((sBalUpdateGenFlag == null) ? "" : sBalUpdateGenFlag);
			root.add(eBalUpdateGenFlag);

			Element eBalUpdateDwFlag = DocumentHelper.createElement("BAL_UPDATE_DW_FLAG");
			eBalUpdateDwFlag.addText((sBalUpdateDwFlag == null) ? "" : sBalUpdateDwFlag);
			root.add(eBalUpdateDwFlag);

			Element eAdviceFlag = DocumentHelper.createElement("ADVICE_FLAG");
			eAdviceFlag.addText((sAdviceFlag == null) ? "" : sAdviceFlag);
			root.add(eAdviceFlag);

			Element eStatus = DocumentHelper.createElement("STATUS");
			eStatus.addText((sStatus == null) ? "" : sStatus);
			root.add(eStatus);

			Element eCutDate = DocumentHelper.createElement("CUT_DATE");
			eCutDate.addText((sCutDate == null) ? "" : sCutDate);
			root.add(eCutDate);

			Element eCutTime = DocumentHelper.createElement("CUT_TIME");
			eCutTime.addText((sCutTime == null) ? "" : sCutTime);
			root.add(eCutTime);

			Element eCutRcode = DocumentHelper.createElement("CUT_RCODE");
			eCutRcode.addText((sCutRcode == null) ? "" : sCutRcode);
			root.add(eCutRcode);

			Element eParMon = DocumentHelper.createElement("PAR_MON");
			eParMon.addText((sParMon == null) ? "" : sParMon);
			root.add(eParMon);

			Element eParDay = DocumentHelper.createElement("PAR_DAY");
			eParDay.addText((sParDay == null) ? "" : sParDay);
			root.add(eParDay);

			Element eBatchNo2 = DocumentHelper.createElement("BATCH_NO2");
			eBatchNo2.addText((sBatchNo2 == null) ? "" : sBatchNo2);
			root.add(eBatchNo2);

			Element eUiFlag = DocumentHelper.createElement("UI_FLAG");
			eUiFlag.addText((sUiFlag == null) ? "" : sUiFlag);
			root.add(eUiFlag);

			Element ePaperCouponFlag = DocumentHelper.createElement("PAPER_COUPON_FLAG");
			ePaperCouponFlag.addText((sPaperCouponFlag == null) ? "" : sPaperCouponFlag);
			root.add(ePaperCouponFlag);

			Element eOrigTable = DocumentHelper.createElement("ORIG_TABLE");
			// ORIG_TABLE is written as the stored text; nothing here relates it to m_sTable or to
			// the root name.
			eOrigTable.addText((sOrigTable == null) ? "" : sOrigTable);
			root.add(eOrigTable);

			Element eConsistFlag = DocumentHelper.createElement("CONSIST_FLAG");
			eConsistFlag.addText((sConsistFlag == null) ? "" : sConsistFlag);
			root.add(eConsistFlag);

			Element eUptUserid = DocumentHelper.createElement("UPT_USERID");
			eUptUserid.addText((sUptUserid == null) ? "" : sUptUserid);
			root.add(eUptUserid);

			Element eUptDate = DocumentHelper.createElement("UPT_DATE");
			eUptDate.addText((sUptDate == null) ? "" : sUptDate);
			root.add(eUptDate);

			Element eUptTime = DocumentHelper.createElement("UPT_TIME");
			eUptTime.addText((sUptTime == null) ? "" : sUptTime);
			root.add(eUptTime);

			Element eAprvUserid = DocumentHelper.createElement("APRV_USERID");
			eAprvUserid.addText((sAprvUserid == null) ? "" : sAprvUserid);
			root.add(eAprvUserid);

			Element eAprvDate = DocumentHelper.createElement("APRV_DATE");
			eAprvDate.addText((sAprvDate == null) ? "" : sAprvDate);
			root.add(eAprvDate);

			Element eAprvTime = DocumentHelper.createElement("APRV_TIME");
			eAprvTime.addText((sAprvTime == null) ? "" : sAprvTime);
			root.add(eAprvTime);

			Element eUptStatus = DocumentHelper.createElement("UPT_STATUS");
			eUptStatus.addText((sUptStatus == null) ? "" : sUptStatus);
			root.add(eUptStatus);

			Element eAprvStatus = DocumentHelper.createElement("APRV_STATUS");
			eAprvStatus.addText((sAprvStatus == null) ? "" : sAprvStatus);
			root.add(eAprvStatus);

			Element eUnbalProcStatus = DocumentHelper.createElement("UNBAL_PROC_STATUS");
			eUnbalProcStatus.addText((sUnbalProcStatus == null) ? "" : sUnbalProcStatus);
			root.add(eUnbalProcStatus);

			Element eMti = DocumentHelper.createElement("MTI");
			eMti.addText((sMti == null) ? "" : sMti);
			root.add(eMti);

			Element eResponseTime = DocumentHelper.createElement("RESPONSE_TIME");
			eResponseTime.addText((sResponseTime == null) ? "" : sResponseTime);
			root.add(eResponseTime);

			Element eTxnNote = DocumentHelper.createElement("TXN_NOTE");
			eTxnNote.addText((sTxnNote == null) ? "" : sTxnNote);
			root.add(eTxnNote);

			Element eOfflineUploadDate = DocumentHelper.createElement("OFFLINE_UPLOAD_DATE");
			eOfflineUploadDate.addText((sOfflineUploadDate == null) ? "" : sOfflineUploadDate);
			root.add(eOfflineUploadDate);

			Element eOfflineUploadTime = DocumentHelper.createElement("OFFLINE_UPLOAD_TIME");
			eOfflineUploadTime.addText((sOfflineUploadTime == null) ? "" : sOfflineUploadTime);
			root.add(eOfflineUploadTime);

			Element eProductCode = DocumentHelper.createElement("PRODUCT_CODE");
			eProductCode.addText((sProductCode == null) ? "" : sProductCode);
			root.add(eProductCode);

			Element eProductQty = DocumentHelper.createElement("PRODUCT_QTY");
			eProductQty.addText(NumberUtil.toString(sProductQty));
			root.add(eProductQty);

			Element eTxnPrice = DocumentHelper.createElement("TXN_PRICE");
			eTxnPrice.addText(NumberUtil.toString(sTxnPrice));
			root.add(eTxnPrice);

			Element eImpFileDate = DocumentHelper.createElement("IMP_FILE_DATE");
			eImpFileDate.addText((sImpFileDate == null) ? "" : sImpFileDate);
			root.add(eImpFileDate);

			Element eImpFileTime = DocumentHelper.createElement("IMP_FILE_TIME");
			eImpFileTime.addText((sImpFileTime == null) ? "" : sImpFileTime);
			root.add(eImpFileTime);

			Element eTermDate = DocumentHelper.createElement("TERM_DATE");
			eTermDate.addText((sTermDate == null) ? "" : sTermDate);
			root.add(eTermDate);

			Element eChipPoint1Before = DocumentHelper.createElement("CHIP_POINT1_BEFORE");
			// The sixteen chip point children follow in groups of four (Before, then Cr, then Db,
			// then After), each going through NumberUtil.toString on the raw value.
			eChipPoint1Before.addText(NumberUtil.toString(sChipPoint1Before));
			root.add(eChipPoint1Before);

			Element eChipPoint2Before = DocumentHelper.createElement("CHIP_POINT2_BEFORE");
			eChipPoint2Before.addText(NumberUtil.toString(sChipPoint2Before));
			root.add(eChipPoint2Before);

			Element eChipPoint3Before = DocumentHelper.createElement("CHIP_POINT3_BEFORE");
			eChipPoint3Before.addText(NumberUtil.toString(sChipPoint3Before));
			root.add(eChipPoint3Before);

			Element eChipPoint4Before = DocumentHelper.createElement("CHIP_POINT4_BEFORE");
			eChipPoint4Before.addText(NumberUtil.toString(sChipPoint4Before));
			root.add(eChipPoint4Before);

			Element eChipPoint1Cr = DocumentHelper.createElement("CHIP_POINT1_CR");
			eChipPoint1Cr.addText(NumberUtil.toString(sChipPoint1Cr));
			root.add(eChipPoint1Cr);

			Element eChipPoint2Cr = DocumentHelper.createElement("CHIP_POINT2_CR");
			eChipPoint2Cr.addText(NumberUtil.toString(sChipPoint2Cr));
			root.add(eChipPoint2Cr);

			Element eChipPoint3Cr = DocumentHelper.createElement("CHIP_POINT3_CR");
			eChipPoint3Cr.addText(NumberUtil.toString(sChipPoint3Cr));
			root.add(eChipPoint3Cr);

			Element eChipPoint4Cr = DocumentHelper.createElement("CHIP_POINT4_CR");
			eChipPoint4Cr.addText(NumberUtil.toString(sChipPoint4Cr));
			root.add(eChipPoint4Cr);

			Element eChipPoint1Db = DocumentHelper.createElement("CHIP_POINT1_DB");
			eChipPoint1Db.addText(NumberUtil.toString(sChipPoint1Db));
			root.add(eChipPoint1Db);

			Element eChipPoint2Db = DocumentHelper.createElement("CHIP_POINT2_DB");
			eChipPoint2Db.addText(NumberUtil.toString(sChipPoint2Db));
			root.add(eChipPoint2Db);

			Element eChipPoint3Db = DocumentHelper.createElement("CHIP_POINT3_DB");
			eChipPoint3Db.addText(NumberUtil.toString(sChipPoint3Db));
			root.add(eChipPoint3Db);

			Element eChipPoint4Db = DocumentHelper.createElement("CHIP_POINT4_DB");
			eChipPoint4Db.addText(NumberUtil.toString(sChipPoint4Db));
			root.add(eChipPoint4Db);

			Element eChipPoint1After = DocumentHelper.createElement("CHIP_POINT1_AFTER");
			eChipPoint1After.addText(NumberUtil.toString(sChipPoint1After));
			root.add(eChipPoint1After);

			Element eChipPoint2After = DocumentHelper.createElement("CHIP_POINT2_AFTER");
			eChipPoint2After.addText(NumberUtil.toString(sChipPoint2After));
			root.add(eChipPoint2After);

			Element eChipPoint3After = DocumentHelper.createElement("CHIP_POINT3_AFTER");
			eChipPoint3After.addText(NumberUtil.toString(sChipPoint3After));
			root.add(eChipPoint3After);

			Element eChipPoint4After = DocumentHelper.createElement("CHIP_POINT4_AFTER");
			eChipPoint4After.addText(NumberUtil.toString(sChipPoint4After));
			root.add(eChipPoint4After);

			Element eTermTime = DocumentHelper.createElement("TERM_TIME");
			eTermTime.addText((sTermTime == null) ? "" : sTermTime);
			root.add(eTermTime);

			Element eBnsinessDate = DocumentHelper.createElement("BNSINESS_DATE");
			eBnsinessDate.addText((sBnsinessDate == null) ? "" : sBnsinessDate);
			root.add(eBnsinessDate);

			Element eFuncId = DocumentHelper.createElement("FUNC_ID");
			eFuncId.addText((sFuncId == null) ? "" : sFuncId);
			root.add(eFuncId);

			Element eProductInfo = DocumentHelper.createElement("PRODUCT_INFO");
			eProductInfo.addText((sProductInfo == null) ? "" : sProductInfo);
			root.add(eProductInfo);

			Element eTaxInvoiceNo = DocumentHelper.createElement("TAX_INVOICE_NO");
			eTaxInvoiceNo.addText((sTaxInvoiceNo == null) ? "" : sTaxInvoiceNo);
			root.add(eTaxInvoiceNo);

			Element ePurchaseType = DocumentHelper.createElement("PURCHASE_TYPE");
			ePurchaseType.addText((sPurchaseType == null) ? "" : sPurchaseType);
			root.add(ePurchaseType);

			Element eSysPoint1AfterBal = DocumentHelper.createElement("SYS_POINT1_AFTER_BAL");
			// SYS_POINT1_AFTER_BAL is the only Number child after the chip points, and like them
			// it gets no zero fallback.
			eSysPoint1AfterBal.addText(NumberUtil.toString(sSysPoint1AfterBal));
			root.add(eSysPoint1AfterBal);
			
			Element eTransType = DocumentHelper.createElement("TRANS_TYPE");
			// TRANS_TYPE is the last child, matching its last place in the INSERT column list.
			eTransType.addText((sTransType == null) ? "" : sTransType);
			root.add(eTransType);

			// Each call builds a new tree, so changing the returned document does not affect this
			// bean or later calls.
			Document doc = DocumentHelper.createDocument(root);
			return doc;

		}
		catch(Exception e)
		{
			// The stack trace goes to standard error and is not logged or rethrown; the caller
			// sees only the null return.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Serializes the result of toXML with dom4j's asXML. When toXML returns null, the call on it
	 * throws inside the try; that exception is printed too and null is returned, so any failure
	 * yields null rather than an exception.
	 */
	public String asXML(){
		String sXML = null;
		try{
			Document document = this.toXML();
			sXML = document.asXML();
		}catch(Exception e){
			e.printStackTrace();
		}
		return sXML;
	}
	
	/**
	 * Compares this TbCheckTxnUptInfo to the specified object.
	 * The result is true if and only if the argument is a TbCheckTxnUptInfo
	 * whose fields all match the fields of this object.
	 */
	public boolean equals(Object obj) {	
		// The same instance is equal without comparing any fields.
		if (this == obj) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false. A subclass instance passes
		// this check and is compared field by field.
		if (!(obj instanceof TbCheckTxnUptInfo)) {
			return false;
		}
		
		//check every field,if any field is not equal ,object is not equal		
		TbCheckTxnUptInfo lObject = (TbCheckTxnUptInfo) obj;
		// String.valueOf turns null into the text "null", so here null equals null. It also means
		// a null field and a field holding the literal "null" compare equal, while null and "" do
		// not.
		if ( !String.valueOf(this.sTxnSrc).equals(String.valueOf(lObject.sTxnSrc)) ) { return false; }	
		if ( !String.valueOf(this.sOnlineFlag).equals(String.valueOf(lObject.sOnlineFlag)) ) { return false; }	
		if ( !String.valueOf(this.sAcqMemId).equals(String.valueOf(lObject.sAcqMemId)) ) { return false; }	
		if ( !String.valueOf(this.sIssMemId).equals(String.valueOf(lObject.sIssMemId)) ) { return false; }	
		if ( !String.valueOf(this.sMerchId).equals(String.valueOf(lObject.sMerchId)) ) { return false; }	
		// The null-guarded form: a null here matches only a null there, and a non-null value is
		// compared with String.equals, which is false when the other side is null.
		if ( ! (this.sStoreCounterId != null ? this.sStoreCounterId.toString().equals(lObject.sStoreCounterId) : lObject.sStoreCounterId == null ) ) { return false; }	
		if ( !String.valueOf(this.sTermId).equals(String.valueOf(lObject.sTermId)) ) { return false; }	
		if ( ! (this.sPosId != null ? this.sPosId.toString().equals(lObject.sPosId) : lObject.sPosId == null ) ) { return false; }	
		if ( ! (this.sPosSerno != null ? this.sPosSerno.toString().equals(lObject.sPosSerno) : lObject.sPosSerno == null ) ) { return false; }	
		// Compared through String.valueOf. BATCH_NO2 is checked separately further down with a
		// null guard.
		if ( !String.valueOf(this.sBatchNo).equals(String.valueOf(lObject.sBatchNo)) ) { return false; }	
		if ( ! (this.sTermSettleDate != null ? this.sTermSettleDate.toString().equals(lObject.sTermSettleDate) : lObject.sTermSettleDate == null ) ) { return false; }	
		if ( ! (this.sTermSettleTime != null ? this.sTermSettleTime.toString().equals(lObject.sTermSettleTime) : lObject.sTermSettleTime == null ) ) { return false; }	
		// Key columns are compared like any other field; equals does not stop early on a key
		// match.
		if ( !String.valueOf(this.sCardNo).equals(String.valueOf(lObject.sCardNo)) ) { return false; }	
		if ( !String.valueOf(this.sExpiryDate).equals(String.valueOf(lObject.sExpiryDate)) ) { return false; }	
		if ( !String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(lObject.sLmsInvoiceNo)) ) { return false; }	
		if ( ! (this.sAtc != null ? this.sAtc.toString().equals(lObject.sAtc) : lObject.sAtc == null ) ) { return false; }	
		if ( !String.valueOf(this.sPCode).equals(String.valueOf(lObject.sPCode)) ) { return false; }	
		if ( !String.valueOf(this.sTxnDate).equals(String.valueOf(lObject.sTxnDate)) ) { return false; }	
		if ( !String.valueOf(this.sTxnTime).equals(String.valueOf(lObject.sTxnTime)) ) { return false; }	
		if ( ! (this.sCreditAuthCode != null ? this.sCreditAuthCode.toString().equals(lObject.sCreditAuthCode) : lObject.sCreditAuthCode == null ) ) { return false; }	
		if ( ! (this.sLmsAuthCode != null ? this.sLmsAuthCode.toString().equals(lObject.sLmsAuthCode) : lObject.sLmsAuthCode == null ) ) { return false; }	
		// Numbers are compared by their toString text. For example, BigDecimal 5 and Integer 5
		// both print "5" and match, but Double 5.0 prints "5.0" and does not match Integer 5.
		if ( ! (this.sCreditAuthAmt != null ? this.sCreditAuthAmt.toString().equals(String.valueOf(lObject.sCreditAuthAmt)) : lObject.sCreditAuthAmt == null ) ) { return false; }	
		// sTxnAmt and sTxnRedeemAmt start as null, so they are compared with a null guard on both
		// sides.
		if ( ! (this.sTxnAmt != null ? (lObject.sTxnAmt != null && this.sTxnAmt.toString().equals(lObject.sTxnAmt.toString())) : lObject.sTxnAmt == null ) ) { return false; }	
		// Same both-sides null guard as sTxnAmt: equal when both are null, otherwise the two
		// toString texts must match.
		if ( ! (this.sTxnRedeemAmt != null ? (lObject.sTxnRedeemAmt != null && this.sTxnRedeemAmt.toString().equals(lObject.sTxnRedeemAmt.toString())) : lObject.sTxnRedeemAmt == null ) ) { return false; }	
		if ( ! (this.sInvoiceRefNo != null ? this.sInvoiceRefNo.toString().equals(lObject.sInvoiceRefNo) : lObject.sInvoiceRefNo == null ) ) { return false; }	
		if ( ! (this.sOrigLmsInvoiceNo != null ? this.sOrigLmsInvoiceNo.toString().equals(lObject.sOrigLmsInvoiceNo) : lObject.sOrigLmsInvoiceNo == null ) ) { return false; }	
		if ( ! (this.sProcCode != null ? this.sProcCode.toString().equals(lObject.sProcCode) : lObject.sProcCode == null ) ) { return false; }	
		// Raw fields are compared, not the Default values, so sRespCode "" and "00" are unequal
		// even though both produce RESP_CODE "00" in the SQL.
		if ( !String.valueOf(this.sRespCode).equals(String.valueOf(lObject.sRespCode)) ) { return false; }	
		if ( !String.valueOf(this.sOnlRcode).equals(String.valueOf(lObject.sOnlRcode)) ) { return false; }	
		if ( ! (this.sReversalDate != null ? this.sReversalDate.toString().equals(lObject.sReversalDate) : lObject.sReversalDate == null ) ) { return false; }	
		if ( ! (this.sReversalTime != null ? this.sReversalTime.toString().equals(lObject.sReversalTime) : lObject.sReversalTime == null ) ) { return false; }	
		if ( ! (this.sTxnAccessMode != null ? this.sTxnAccessMode.toString().equals(lObject.sTxnAccessMode) : lObject.sTxnAccessMode == null ) ) { return false; }	
		if ( !String.valueOf(this.sCurrencyCode).equals(String.valueOf(lObject.sCurrencyCode)) ) { return false; }	
		if ( !String.valueOf(this.sChipCrBonusFlag).equals(String.valueOf(lObject.sChipCrBonusFlag)) ) { return false; }	
		if ( !String.valueOf(this.sChipDbBonusFlag).equals(String.valueOf(lObject.sChipDbBonusFlag)) ) { return false; }	
		if ( !String.valueOf(this.sHostCrBonusFlag).equals(String.valueOf(lObject.sHostCrBonusFlag)) ) { return false; }	
		if ( !String.valueOf(this.sHostDbBonusFlag).equals(String.valueOf(lObject.sHostDbBonusFlag)) ) { return false; }	
		if ( !String.valueOf(this.sBalUpdateGenFlag).equals(String.valueOf(lObject.sBalUpdateGenFlag)) ) { return false; }	
		if ( !String.valueOf(this.sBalUpdateDwFlag).equals(String.valueOf(lObject.sBalUpdateDwFlag)) ) { return false; }	
		if ( !String.valueOf(this.sAdviceFlag).equals(String.valueOf(lObject.sAdviceFlag)) ) { return false; }	
		// As with RESP_CODE, an empty status and "0" differ here but write the same STATUS value.
		if ( !String.valueOf(this.sStatus).equals(String.valueOf(lObject.sStatus)) ) { return false; }	
		if ( ! (this.sCutDate != null ? this.sCutDate.toString().equals(lObject.sCutDate) : lObject.sCutDate == null ) ) { return false; }	
		if ( ! (this.sCutTime != null ? this.sCutTime.toString().equals(lObject.sCutTime) : lObject.sCutTime == null ) ) { return false; }	
		if ( !String.valueOf(this.sCutRcode).equals(String.valueOf(lObject.sCutRcode)) ) { return false; }	
		if ( !String.valueOf(this.sParMon).equals(String.valueOf(lObject.sParMon)) ) { return false; }	
		if ( !String.valueOf(this.sParDay).equals(String.valueOf(lObject.sParDay)) ) { return false; }	
		if ( ! (this.sBatchNo2 != null ? this.sBatchNo2.toString().equals(lObject.sBatchNo2) : lObject.sBatchNo2 == null ) ) { return false; }	
		if ( !String.valueOf(this.sUiFlag).equals(String.valueOf(lObject.sUiFlag)) ) { return false; }	
		if ( !String.valueOf(this.sPaperCouponFlag).equals(String.valueOf(lObject.sPaperCouponFlag)) ) { return false; }	
		// ORIG_TABLE, a key column, is compared through String.valueOf like the other key fields.
		if ( !String.valueOf(this.sOrigTable).equals(String.valueOf(lObject.sOrigTable)) ) { return false; }	
		if ( !String.valueOf(this.sConsistFlag).equals(String.valueOf(lObject.sConsistFlag)) ) { return false; }	
		if ( ! (this.sUptUserid != null ? this.sUptUserid.toString().equals(lObject.sUptUserid) : lObject.sUptUserid == null ) ) { return false; }	
		if ( !String.valueOf(this.sUptDate).equals(String.valueOf(lObject.sUptDate)) ) { return false; }	
		if ( !String.valueOf(this.sUptTime).equals(String.valueOf(lObject.sUptTime)) ) { return false; }	
		if ( ! (this.sAprvUserid != null ? this.sAprvUserid.toString().equals(lObject.sAprvUserid) : lObject.sAprvUserid == null ) ) { return false; }	
		if ( ! (this.sAprvDate != null ? this.sAprvDate.toString().equals(lObject.sAprvDate) : lObject.sAprvDate == null ) ) { return false; }	
		if ( ! (this.sAprvTime != null ? this.sAprvTime.toString().equals(lObject.sAprvTime) : lObject.sAprvTime == null ) ) { return false; }	
		if ( !String.valueOf(this.sUptStatus).equals(String.valueOf(lObject.sUptStatus)) ) { return false; }	
		if ( ! (this.sAprvStatus != null ? this.sAprvStatus.toString().equals(lObject.sAprvStatus) : lObject.sAprvStatus == null ) ) { return false; }	
		if ( !String.valueOf(this.sUnbalProcStatus).equals(String.valueOf(lObject.sUnbalProcStatus)) ) { return false; }	
		if ( ! (this.sMti != null ? this.sMti.toString().equals(lObject.sMti) : lObject.sMti == null ) ) { return false; }	
		if ( ! (this.sResponseTime != null ? this.sResponseTime.toString().equals(lObject.sResponseTime) : lObject.sResponseTime == null ) ) { return false; }	
		if ( ! (this.sTxnNote != null ? this.sTxnNote.toString().equals(lObject.sTxnNote) : lObject.sTxnNote == null ) ) { return false; }	
		if ( ! (this.sOfflineUploadDate != null ? this.sOfflineUploadDate.toString().equals(lObject.sOfflineUploadDate) : lObject.sOfflineUploadDate == null ) ) { return false; }	
		if ( ! (this.sOfflineUploadTime != null ? this.sOfflineUploadTime.toString().equals(lObject.sOfflineUploadTime) : lObject.sOfflineUploadTime == null ) ) { return false; }	
		if ( ! (this.sProductCode != null ? this.sProductCode.toString().equals(lObject.sProductCode) : lObject.sProductCode == null ) ) { return false; }	
		// PRODUCT_QTY and TXN_PRICE use the text comparison, so 1 and 1.0 differ if they are
		// stored with different scales.
		if ( ! (this.sProductQty != null ? this.sProductQty.toString().equals(String.valueOf(lObject.sProductQty)) : lObject.sProductQty == null ) ) { return false; }	
		if ( ! (this.sTxnPrice != null ? this.sTxnPrice.toString().equals(String.valueOf(lObject.sTxnPrice)) : lObject.sTxnPrice == null ) ) { return false; }	
		if ( ! (this.sImpFileDate != null ? this.sImpFileDate.toString().equals(lObject.sImpFileDate) : lObject.sImpFileDate == null ) ) { return false; }	
		if ( ! (this.sImpFileTime != null ? this.sImpFileTime.toString().equals(lObject.sImpFileTime) : lObject.sImpFileTime == null ) ) { return false; }	
		if ( ! (this.sTermDate != null ? this.sTermDate.toString().equals(lObject.sTermDate) : lObject.sTermDate == null ) ) { return false; }	
		// Each chip point is compared by toString text on its own; the groups are not checked for
		// consistency with each other.
		if ( ! (this.sChipPoint1Before != null ? this.sChipPoint1Before.toString().equals(String.valueOf(lObject.sChipPoint1Before)) : lObject.sChipPoint1Before == null ) ) { return false; }	
		if ( ! (this.sChipPoint2Before != null ? this.sChipPoint2Before.toString().equals(String.valueOf(lObject.sChipPoint2Before)) : lObject.sChipPoint2Before == null ) ) { return false; }	
		if ( ! (this.sChipPoint3Before != null ? this.sChipPoint3Before.toString().equals(String.valueOf(lObject.sChipPoint3Before)) : lObject.sChipPoint3Before == null ) ) { return false; }	
		if ( ! (this.sChipPoint4Before != null ? this.sChipPoint4Before.toString().equals(String.valueOf(lObject.sChipPoint4Before)) : lObject.sChipPoint4Before == null ) ) { return false; }	
		if ( ! (this.sChipPoint1Cr != null ? this.sChipPoint1Cr.toString().equals(String.valueOf(lObject.sChipPoint1Cr)) : lObject.sChipPoint1Cr == null ) ) { return false; }	
		if ( ! (this.sChipPoint2Cr != null ? this.sChipPoint2Cr.toString().equals(String.valueOf(lObject.sChipPoint2Cr)) : lObject.sChipPoint2Cr == null ) ) { return false; }	
		if ( ! (this.sChipPoint3Cr != null ? this.sChipPoint3Cr.toString().equals(String.valueOf(lObject.sChipPoint3Cr)) : lObject.sChipPoint3Cr == null ) ) { return false; }	
		if ( ! (this.sChipPoint4Cr != null ? this.sChipPoint4Cr.toString().equals(String.valueOf(lObject.sChipPoint4Cr)) : lObject.sChipPoint4Cr == null ) ) { return false; }	
		if ( ! (this.sChipPoint1Db != null ? this.sChipPoint1Db.toString().equals(String.valueOf(lObject.sChipPoint1Db)) : lObject.sChipPoint1Db == null ) ) { return false; }	
		if ( ! (this.sChipPoint2Db != null ? this.sChipPoint2Db.toString().equals(String.valueOf(lObject.sChipPoint2Db)) : lObject.sChipPoint2Db == null ) ) { return false; }	
		if ( ! (this.sChipPoint3Db != null ? this.sChipPoint3Db.toString().equals(String.valueOf(lObject.sChipPoint3Db)) : lObject.sChipPoint3Db == null ) ) { return false; }	
		if ( ! (this.sChipPoint4Db != null ? this.sChipPoint4Db.toString().equals(String.valueOf(lObject.sChipPoint4Db)) : lObject.sChipPoint4Db == null ) ) { return false; }	
		if ( ! (this.sChipPoint1After != null ? this.sChipPoint1After.toString().equals(String.valueOf(lObject.sChipPoint1After)) : lObject.sChipPoint1After == null ) ) { return false; }	
		if ( ! (this.sChipPoint2After != null ? this.sChipPoint2After.toString().equals(String.valueOf(lObject.sChipPoint2After)) : lObject.sChipPoint2After == null ) ) { return false; }	
		if ( ! (this.sChipPoint3After != null ? this.sChipPoint3After.toString().equals(String.valueOf(lObject.sChipPoint3After)) : lObject.sChipPoint3After == null ) ) { return false; }	
		if ( ! (this.sChipPoint4After != null ? this.sChipPoint4After.toString().equals(String.valueOf(lObject.sChipPoint4After)) : lObject.sChipPoint4After == null ) ) { return false; }	
		if ( ! (this.sTermTime != null ? this.sTermTime.toString().equals(lObject.sTermTime) : lObject.sTermTime == null ) ) { return false; }	
		if ( ! (this.sBnsinessDate != null ? this.sBnsinessDate.toString().equals(lObject.sBnsinessDate) : lObject.sBnsinessDate == null ) ) { return false; }	
		if ( ! (this.sFuncId != null ? this.sFuncId.toString().equals(lObject.sFuncId) : lObject.sFuncId == null ) ) { return false; }	
		if ( ! (this.sProductInfo != null ? this.sProductInfo.toString().equals(lObject.sProductInfo) : lObject.sProductInfo == null ) ) { return false; }	
		if ( ! (this.sTaxInvoiceNo != null ? this.sTaxInvoiceNo.toString().equals(lObject.sTaxInvoiceNo) : lObject.sTaxInvoiceNo == null ) ) { return false; }	
		if ( ! (this.sPurchaseType != null ? this.sPurchaseType.toString().equals(lObject.sPurchaseType) : lObject.sPurchaseType == null ) ) { return false; }	
		// SYS_POINT1_AFTER_BAL is compared by text like the other Number fields.
		if ( ! (this.sSysPoint1AfterBal != null ? this.sSysPoint1AfterBal.toString().equals(String.valueOf(lObject.sSysPoint1AfterBal)) : lObject.sSysPoint1AfterBal == null ) ) { return false; }	
		// TRANS_TYPE is the last comparison; adding a field means adding a line here, in hashCode
		// and in toString.
		if ( ! (this.sTransType != null ? this.sTransType.toString().equals(lObject.sTransType) : lObject.sTransType == null ) ) { return false; }	
									
		// Reached only when every compared field matches. rowid is not compared, so two beans
		// holding the same data under different ROWID values are equal.
		return true;
	}//end method

    /**
     * Returns a hash code for this <code>TbCheckTxnUptInfo</code> instance.
     * <p>
     * 
     * @return a hash code value for this object.
     */
    public int hashCode() {
        // Folds the fields in declaration order as result = 29 * result + fieldHash, with null
        // counted as 0. int arithmetic wraps silently on overflow, so large or negative results
        // are normal.
        int result;
        // Example: sTxnSrc "A" gives 65, then an empty sOnlineFlag adds 0, so the running result is
        // 29 * 65 + 0 = 1885.
        result = ((sTxnSrc != null) ? sTxnSrc.hashCode() : 0);
        result = 29 * result + ((sOnlineFlag != null) ? sOnlineFlag.hashCode() : 0);
        result = 29 * result + ((sAcqMemId != null) ? sAcqMemId.hashCode() : 0);
        result = 29 * result + ((sIssMemId != null) ? sIssMemId.hashCode() : 0);
        result = 29 * result + ((sMerchId != null) ? sMerchId.hashCode() : 0);
        result = 29 * result + ((sStoreCounterId != null) ? sStoreCounterId.hashCode() : 0);
        result = 29 * result + ((sTermId != null) ? sTermId.hashCode() : 0);
        result = 29 * result + ((sPosId != null) ? sPosId.hashCode() : 0);
        result = 29 * result + ((sPosSerno != null) ? sPosSerno.hashCode() : 0);
        result = 29 * result + ((sBatchNo != null) ? sBatchNo.hashCode() : 0);
        result = 29 * result + ((sTermSettleDate != null) ? sTermSettleDate.hashCode() : 0);
        result = 29 * result + ((sTermSettleTime != null) ? sTermSettleTime.hashCode() : 0);
        result = 29 * result + ((sCardNo != null) ? sCardNo.hashCode() : 0);
        result = 29 * result + ((sExpiryDate != null) ? sExpiryDate.hashCode() : 0);
        result = 29 * result + ((sLmsInvoiceNo != null) ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + ((sAtc != null) ? sAtc.hashCode() : 0);
        result = 29 * result + ((sPCode != null) ? sPCode.hashCode() : 0);
        result = 29 * result + ((sTxnDate != null) ? sTxnDate.hashCode() : 0);
        result = 29 * result + ((sTxnTime != null) ? sTxnTime.hashCode() : 0);
        result = 29 * result + ((sCreditAuthCode != null) ? sCreditAuthCode.hashCode() : 0);
        result = 29 * result + ((sLmsAuthCode != null) ? sLmsAuthCode.hashCode() : 0);
        // A Number's hash depends on its toString text, not just its numeric value. Integer 5
        // and BigDecimal "5" both hash as "5". The same amount held at a different scale
        // therefore gives different results.
        result = 29 * result + ((sCreditAuthAmt != null) ? sCreditAuthAmt.toString().hashCode() : 0);
        // TXN_AMT and TXN_REDEEM_AMT hash their toString text, matching the text comparison equals
        // uses for them.
        result = 29 * result + ((sTxnAmt != null) ? sTxnAmt.toString().hashCode() : 0);
        result = 29 * result + ((sTxnRedeemAmt != null) ? sTxnRedeemAmt.toString().hashCode() : 0);
        result = 29 * result + ((sInvoiceRefNo != null) ? sInvoiceRefNo.hashCode() : 0);
        result = 29 * result + ((sOrigLmsInvoiceNo != null) ? sOrigLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + ((sProcCode != null) ? sProcCode.hashCode() : 0);
        result = 29 * result + ((sRespCode != null) ? sRespCode.hashCode() : 0);
        result = 29 * result + ((sOnlRcode != null) ? sOnlRcode.hashCode() : 0);
        result = 29 * result + ((sReversalDate != null) ? sReversalDate.hashCode() : 0);
        result = 29 * result + ((sReversalTime != null) ? sReversalTime.hashCode() : 0);
        result = 29 * result + ((sTxnAccessMode != null) ? sTxnAccessMode.hashCode() : 0);
        result = 29 * result + ((sCurrencyCode != null) ? sCurrencyCode.hashCode() : 0);
        result = 29 * result + ((sChipCrBonusFlag != null) ? sChipCrBonusFlag.hashCode() : 0);
        result = 29 * result + ((sChipDbBonusFlag != null) ? sChipDbBonusFlag.hashCode() : 0);
        result = 29 * result + ((sHostCrBonusFlag != null) ? sHostCrBonusFlag.hashCode() : 0);
        result = 29 * result + ((sHostDbBonusFlag != null) ? sHostDbBonusFlag.hashCode() : 0);
        result = 29 * result + ((sBalUpdateGenFlag != null) ? sBalUpdateGenFlag.hashCode() : 0);
        result = 29 * result + ((sBalUpdateDwFlag != null) ? sBalUpdateDwFlag.hashCode() : 0);
        result = 29 * result + ((sAdviceFlag != null) ? sAdviceFlag.hashCode() : 0);
        result = 29 * result + ((sStatus != null) ? sStatus.hashCode() : 0);
        result = 29 * result + ((sCutDate != null) ? sCutDate.hashCode() : 0);
        result = 29 * result + ((sCutTime != null) ? sCutTime.hashCode() : 0);
        result = 29 * result + ((sCutRcode != null) ? sCutRcode.hashCode() : 0);
        result = 29 * result + ((sParMon != null) ? sParMon.hashCode() : 0);
        result = 29 * result + ((sParDay != null) ? sParDay.hashCode() : 0);
        result = 29 * result + ((sBatchNo2 != null) ? sBatchNo2.hashCode() : 0);
        result = 29 * result + ((sUiFlag != null) ? sUiFlag.hashCode() : 0);
        result = 29 * result + ((sPaperCouponFlag != null) ? sPaperCouponFlag.hashCode() : 0);
        result = 29 * result + ((sOrigTable != null) ? sOrigTable.hashCode() : 0);
        result = 29 * result + ((sConsistFlag != null) ? sConsistFlag.hashCode() : 0);
        result = 29 * result + ((sUptUserid != null) ? sUptUserid.hashCode() : 0);
        result = 29 * result + ((sUptDate != null) ? sUptDate.hashCode() : 0);
        result = 29 * result + ((sUptTime != null) ? sUptTime.hashCode() : 0);
        result = 29 * result + ((sAprvUserid != null) ? sAprvUserid.hashCode() : 0);
        result = 29 * result + ((sAprvDate != null) ? sAprvDate.hashCode() : 0);
        result = 29 * result + ((sAprvTime != null) ? sAprvTime.hashCode() : 0);
        result = 29 * result + ((sUptStatus != null) ? sUptStatus.hashCode() : 0);
        result = 29 * result + ((sAprvStatus != null) ? sAprvStatus.hashCode() : 0);
        result = 29 * result + ((sUnbalProcStatus != null) ? sUnbalProcStatus.hashCode() : 0);
        result = 29 * result + ((sMti != null) ? sMti.hashCode() : 0);
        result = 29 * result + ((sResponseTime != null) ? sResponseTime.hashCode() : 0);
        result = 29 * result + ((sTxnNote != null) ? sTxnNote.hashCode() : 0);
        result = 29 * result + ((sOfflineUploadDate != null) ? sOfflineUploadDate.hashCode() : 0);
        result = 29 * result + ((sOfflineUploadTime != null) ? sOfflineUploadTime.hashCode() : 0);
        result = 29 * result + ((sProductCode != null) ? sProductCode.hashCode() : 0);
        // PRODUCT_QTY and TXN_PRICE hash their text, so a change of scale changes the hash just as
        // it changes equals.
        result = 29 * result + ((sProductQty != null) ? sProductQty.toString().hashCode() : 0);
        result = 29 * result + ((sTxnPrice != null) ? sTxnPrice.toString().hashCode() : 0);
        result = 29 * result + ((sImpFileDate != null) ? sImpFileDate.hashCode() : 0);
        result = 29 * result + ((sImpFileTime != null) ? sImpFileTime.hashCode() : 0);
        result = 29 * result + ((sTermDate != null) ? sTermDate.hashCode() : 0);
        // The chip points are hashed in the same Before, Cr, Db, After order used everywhere else;
        // swapping two lines changes every resulting hash.
        result = 29 * result + ((sChipPoint1Before != null) ? sChipPoint1Before.toString().hashCode() : 0);
        result = 29 * result + ((sChipPoint2Before != null) ? sChipPoint2Before.toString().hashCode() : 0);
        result = 29 * result + ((sChipPoint3Before != null) ? sChipPoint3Before.toString().hashCode() : 0);
        result = 29 * result + ((sChipPoint4Before != null) ? sChipPoint4Before.toString().hashCode() : 0);
        result = 29 * result + ((sChipPoint1Cr != null) ? sChipPoint1Cr.toString().hashCode() : 0);
        result = 29 * result + ((sChipPoint2Cr != null) ? sChipPoint2Cr.toString().hashCode() : 0);
        result = 29 * result + ((sChipPoint3Cr != null) ? sChipPoint3Cr.toString().hashCode() : 0);
        result = 29 * result + ((sChipPoint4Cr != null) ? sChipPoint4Cr.toString().hashCode() : 0);
        result = 29 * result + ((sChipPoint1Db != null) ? sChipPoint1Db.toString().hashCode() : 0);
        result = 29 * result + ((sChipPoint2Db != null) ? sChipPoint2Db.toString().hashCode() : 0);
        result = 29 * result + ((sChipPoint3Db != null) ? sChipPoint3Db.toString().hashCode() : 0);
        result = 29 * result + ((sChipPoint4Db != null) ? sChipPoint4Db.toString().hashCode() : 0);
        result = 29 * result + ((sChipPoint1After != null) ? sChipPoint1After.toString().hashCode() : 0);
        result = 29 * result + ((sChipPoint2After != null) ? sChipPoint2After.toString().hashCode() : 0);
        result = 29 * result + ((sChipPoint3After != null) ? sChipPoint3After.toString().hashCode() : 0);
        result = 29 * result + ((sChipPoint4After != null) ? sChipPoint4After.toString().hashCode() : 0);
        result = 29 * result + ((sTermTime != null) ? sTermTime.hashCode() : 0);
        result = 29 * result + ((sBnsinessDate != null) ? sBnsinessDate.hashCode() : 0);
        result = 29 * result + ((sFuncId != null) ? sFuncId.hashCode() : 0);
        result = 29 * result + ((sProductInfo != null) ? sProductInfo.hashCode() : 0);
        result = 29 * result + ((sTaxInvoiceNo != null) ? sTaxInvoiceNo.hashCode() : 0);
        result = 29 * result + ((sPurchaseType != null) ? sPurchaseType.hashCode() : 0);
        result = 29 * result + ((sSysPoint1AfterBal != null) ? sSysPoint1AfterBal.toString().hashCode() : 0);
        // TRANS_TYPE is folded in last; rowid is not part of the hash, just as it is not part of
        // equals.
        result = 29 * result + ((sTransType != null) ? sTransType.hashCode() : 0);
        // The value changes whenever a field changes, so an instance changed while it sits in a
        // HashSet or as a HashMap key will not be found under its new hash.
        return result;
    }

    /**
     * the <code>toString</code> method prints out the data of
     * <code>TbCheckTxnUptInfo</code> instance.
     * <p>
     * 
     * @return a <code>String</code> depicts the <code>TbCheckTxnUptInfo</code>
     *         object.
     */
    public String toString() {
        // The prefix and the closing "]" appended below wrap the field list, which is built as one
        // concatenated string.
        StringBuffer result = new StringBuffer("[TbCheckTxnUptInfo ");
        // Fields print under their Java names, not column names. Null prints as "null", Number
        // fields show their toString text, and rowid is left out.
        result.append(" sTxnSrc:" + sTxnSrc + " sOnlineFlag:" + sOnlineFlag + " sAcqMemId:" + sAcqMemId + " sIssMemId:"
                + sIssMemId + " sMerchId:" + sMerchId + " sStoreCounterId:" + sStoreCounterId + " sTermId:" + sTermId
                + " sPosId:" + sPosId + " sPosSerno:" + sPosSerno + " sBatchNo:" + sBatchNo + " sTermSettleDate:"
                + sTermSettleDate + " sTermSettleTime:" + sTermSettleTime + " sCardNo:" + sCardNo + " sExpiryDate:"
                + sExpiryDate + " sLmsInvoiceNo:" + sLmsInvoiceNo + " sAtc:" + sAtc + " sPCode:" + sPCode
                + " sTxnDate:" + sTxnDate + " sTxnTime:" + sTxnTime + " sCreditAuthCode:" + sCreditAuthCode
                + " sLmsAuthCode:" + sLmsAuthCode + " sCreditAuthAmt:" + sCreditAuthAmt + " sTxnAmt:" + sTxnAmt
                + " sTxnRedeemAmt:" + sTxnRedeemAmt + " sInvoiceRefNo:" + sInvoiceRefNo + " sOrigLmsInvoiceNo:"
                + sOrigLmsInvoiceNo + " sProcCode:" + sProcCode + " sRespCode:" + sRespCode + " sOnlRcode:" + sOnlRcode
                + " sReversalDate:" + sReversalDate + " sReversalTime:" + sReversalTime + " sTxnAccessMode:"
                + sTxnAccessMode + " sCurrencyCode:" + sCurrencyCode + " sChipCrBonusFlag:" + sChipCrBonusFlag
                + " sChipDbBonusFlag:" + sChipDbBonusFlag + " sHostCrBonusFlag:" + sHostCrBonusFlag
                + " sHostDbBonusFlag:" + sHostDbBonusFlag + " sBalUpdateGenFlag:" + sBalUpdateGenFlag
                + " sBalUpdateDwFlag:" + sBalUpdateDwFlag + " sAdviceFlag:" + sAdviceFlag + " sStatus:" + sStatus
                + " sCutDate:" + sCutDate + " sCutTime:" + sCutTime + " sCutRcode:" + sCutRcode + " sParMon:" + sParMon
                + " sParDay:" + sParDay + " sBatchNo2:" + sBatchNo2 + " sUiFlag:" + sUiFlag + " sPaperCouponFlag:"
                + sPaperCouponFlag + " sOrigTable:" + sOrigTable + " sConsistFlag:" + sConsistFlag + " sUptUserid:"
                + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid
                + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime + " sUptStatus:" + sUptStatus
                + " sAprvStatus:" + sAprvStatus + " sUnbalProcStatus:" + sUnbalProcStatus + " sMti:" + sMti
                + " sResponseTime:" + sResponseTime + " sTxnNote:" + sTxnNote + " sOfflineUploadDate:"
                + sOfflineUploadDate + " sOfflineUploadTime:" + sOfflineUploadTime + " sProductCode:" + sProductCode
                + " sProductQty:" + sProductQty + " sTxnPrice:" + sTxnPrice + " sImpFileDate:" + sImpFileDate
                + " sImpFileTime:" + sImpFileTime + " sTermDate:" + sTermDate + " sChipPoint1Before:"
                + sChipPoint1Before + " sChipPoint2Before:" + sChipPoint2Before + " sChipPoint3Before:"
                + sChipPoint3Before + " sChipPoint4Before:" + sChipPoint4Before + " sChipPoint1Cr:" + sChipPoint1Cr
                + " sChipPoint2Cr:" + sChipPoint2Cr + " sChipPoint3Cr:" + sChipPoint3Cr + " sChipPoint4Cr:"
                + sChipPoint4Cr + " sChipPoint1Db:" + sChipPoint1Db + " sChipPoint2Db:" + sChipPoint2Db
                + " sChipPoint3Db:" + sChipPoint3Db + " sChipPoint4Db:" + sChipPoint4Db + " sChipPoint1After:"
                + sChipPoint1After + " sChipPoint2After:" + sChipPoint2After + " sChipPoint3After:" + sChipPoint3After
                + " sChipPoint4After:" + sChipPoint4After + " sTermTime:" + sTermTime + " sBnsinessDate:"
                + sBnsinessDate + " sFuncId:" + sFuncId + " sProductInfo:" + sProductInfo + " sTaxInvoiceNo:"
                + sTaxInvoiceNo + " sPurchaseType:" + sPurchaseType + " sSysPoint1AfterBal:" + sSysPoint1AfterBal
                + " sTransType:" + sTransType);
        // Closes the bracket opened in the prefix, giving "[TbCheckTxnUptInfo  sTxnSrc:...
        // sTransType:...]".
        result.append("]");
        return result.toString();
    }

    //methods ==================================================================
    /*
     * insert sql, built from the default values of all columns
     */
    public String toInsertSQL() {
        // Builds an INSERT with one column per mapped field. rowid is not included, so the
        // statement does not set it.
        StringBuffer sql = new StringBuffer();
        // The table name comes from m_sTable; nothing in this class reassigns it, so it is always
        // TB_CHECK_TXN_UPT here.
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("TXN_SRC");
        sql.append(", ONLINE_FLAG");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", LMS_AUTH_CODE");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", TXN_AMT");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", INVOICE_REF_NO");
        sql.append(", ORIG_LMS_INVOICE_NO");
        sql.append(", PROC_CODE");
        sql.append(", RESP_CODE");
        sql.append(", ONL_RCODE");
        sql.append(", REVERSAL_DATE");
        sql.append(", REVERSAL_TIME");
        sql.append(", TXN_ACCESS_MODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CHIP_CR_BONUS_FLAG");
        sql.append(", CHIP_DB_BONUS_FLAG");
        sql.append(", HOST_CR_BONUS_FLAG");
        sql.append(", HOST_DB_BONUS_FLAG");
        sql.append(", BAL_UPDATE_GEN_FLAG");
        sql.append(", BAL_UPDATE_DW_FLAG");
        sql.append(", ADVICE_FLAG");
        sql.append(", STATUS");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", BATCH_NO2");
        sql.append(", UI_FLAG");
        sql.append(", PAPER_COUPON_FLAG");
        sql.append(", ORIG_TABLE");
        sql.append(", CONSIST_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UNBAL_PROC_STATUS");
        sql.append(", MTI");
        sql.append(", RESPONSE_TIME");
        sql.append(", TXN_NOTE");
        sql.append(", OFFLINE_UPLOAD_DATE");
        sql.append(", OFFLINE_UPLOAD_TIME");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
        sql.append(", TXN_PRICE");
        sql.append(", IMP_FILE_DATE");
        sql.append(", IMP_FILE_TIME");
        sql.append(", TERM_DATE");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", TERM_TIME");
        sql.append(", BNSINESS_DATE");
        sql.append(", FUNC_ID");
        sql.append(", PRODUCT_INFO");
        sql.append(", TAX_INVOICE_NO");
        sql.append(", PURCHASE_TYPE");
        sql.append(", SYS_POINT1_AFTER_BAL");
        sql.append(", TRANS_TYPE");
        // The column list closes here. The VALUES list below must follow exactly the same order,
        // since the two are matched by position only.
        sql.append(") VALUES (");
        // Every string value goes through its Default getter and then
        // StringUtil.toSqlValueWithSQuote; the quoting and escaping of the text is up to that
        // helper.
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAtcDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
        // Number values go through their Default getter, so null becomes a BigDecimal zero, and
        // then NumberUtil.toSqlValue.
        sql.append(", ").append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
        // Values that fall back, such as RESP_CODE "00" and ONL_RCODE "0000", enter the row here
        // even when the bean left them empty.
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUiFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPaperCouponFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOrigTableDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getConsistFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUnbalProcStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMtiDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getResponseTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnNoteDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOfflineUploadDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOfflineUploadTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getProductQtyDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getTxnPriceDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1CrDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2CrDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3CrDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4CrDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1DbDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2DbDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3DbDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4DbDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBnsinessDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProductInfoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTaxInvoiceNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPurchaseTypeDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getSysPoint1AfterBalDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
        sql.append(")");

        // Returns the statement as text without a trailing semicolon; the caller executes it.
        return sql.toString();
    }

    /**
     * Builds an UPDATE that rewrites every non-key column from the Default getters. The seven key
     * columns are left out of SET and, when rowid is empty, become the WHERE conditions instead.
     */
    public String toUpdateSQL() {
        StringBuffer sql_stmt = new StringBuffer();
        // Uses the same m_sTable as the INSERT, so the two statements always target the same
        // table.
        sql_stmt.append("UPDATE " + m_sTable + " SET ");
        // SET values use the Default getters just like the INSERT, so an UPDATE also writes
        // fallbacks such as STATUS "0" over whatever the row held.
        sql_stmt.append("TXN_SRC = " + StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
        sql_stmt.append(", ONLINE_FLAG = " + StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
        sql_stmt.append(", ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql_stmt.append(", ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql_stmt.append(", MERCH_ID = " + StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql_stmt.append(", STORE_COUNTER_ID = " + StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
        sql_stmt.append(", TERM_ID = " + StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql_stmt.append(", POS_ID = " + StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
        sql_stmt.append(", POS_SERNO = " + StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
        sql_stmt.append(", BATCH_NO = " + StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
        sql_stmt.append(", TERM_SETTLE_DATE = " + StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
        sql_stmt.append(", TERM_SETTLE_TIME = " + StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
        // CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO are skipped between TERM_SETTLE_TIME and ATC
        // because they are key columns, so even a ROWID-based update leaves them unchanged.
        sql_stmt.append(", ATC = " + StringUtil.toSqlValueWithSQuote(getAtcDefault()));
        sql_stmt.append(", P_CODE = " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql_stmt.append(", TXN_DATE = " + StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
        sql_stmt.append(", TXN_TIME = " + StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
        sql_stmt.append(", CREDIT_AUTH_CODE = " + StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
        sql_stmt.append(", LMS_AUTH_CODE = " + StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
        sql_stmt.append(", CREDIT_AUTH_AMT = " + NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
        sql_stmt.append(", TXN_AMT = " + NumberUtil.toSqlValue(getTxnAmtDefault()));
        sql_stmt.append(", TXN_REDEEM_AMT = " + NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
        sql_stmt.append(", INVOICE_REF_NO = " + StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
        sql_stmt.append(", ORIG_LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
        sql_stmt.append(", PROC_CODE = " + StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
        sql_stmt.append(", RESP_CODE = " + StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
        sql_stmt.append(", ONL_RCODE = " + StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
        sql_stmt.append(", REVERSAL_DATE = " + StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
        sql_stmt.append(", REVERSAL_TIME = " + StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
        sql_stmt.append(", TXN_ACCESS_MODE = " + StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
        sql_stmt.append(", CURRENCY_CODE = " + StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
        sql_stmt.append(", CHIP_CR_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
        sql_stmt.append(", CHIP_DB_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
        sql_stmt.append(", HOST_CR_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
        sql_stmt.append(", HOST_DB_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
        sql_stmt.append(", BAL_UPDATE_GEN_FLAG = " + StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
        sql_stmt.append(", BAL_UPDATE_DW_FLAG = " + StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
        sql_stmt.append(", ADVICE_FLAG = " + StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
        sql_stmt.append(", STATUS = " + StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql_stmt.append(", CUT_DATE = " + StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
        sql_stmt.append(", CUT_TIME = " + StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
        sql_stmt.append(", CUT_RCODE = " + StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
        sql_stmt.append(", PAR_MON = " + StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql_stmt.append(", PAR_DAY = " + StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql_stmt.append(", BATCH_NO2 = " + StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
        sql_stmt.append(", UI_FLAG = " + StringUtil.toSqlValueWithSQuote(getUiFlagDefault()));
        sql_stmt.append(", PAPER_COUPON_FLAG = " + StringUtil.toSqlValueWithSQuote(getPaperCouponFlagDefault()));
        // ORIG_TABLE is skipped between PAPER_COUPON_FLAG and CONSIST_FLAG as a key column.
        sql_stmt.append(", CONSIST_FLAG = " + StringUtil.toSqlValueWithSQuote(getConsistFlagDefault()));
        sql_stmt.append(", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        // UPT_DATE and UPT_TIME are skipped after UPT_USERID because they are key columns, so the
        // user id changes but the stored date and time do not.
        sql_stmt.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql_stmt.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql_stmt.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        // UPT_STATUS is skipped between APRV_TIME and APRV_STATUS, which completes the seven key
        // columns left out of SET.
        sql_stmt.append(", APRV_STATUS = " + StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql_stmt.append(", UNBAL_PROC_STATUS = " + StringUtil.toSqlValueWithSQuote(getUnbalProcStatusDefault()));
        sql_stmt.append(", MTI = " + StringUtil.toSqlValueWithSQuote(getMtiDefault()));
        sql_stmt.append(", RESPONSE_TIME = " + StringUtil.toSqlValueWithSQuote(getResponseTimeDefault()));
        sql_stmt.append(", TXN_NOTE = " + StringUtil.toSqlValueWithSQuote(getTxnNoteDefault()));
        sql_stmt.append(", OFFLINE_UPLOAD_DATE = " + StringUtil.toSqlValueWithSQuote(getOfflineUploadDateDefault()));
        sql_stmt.append(", OFFLINE_UPLOAD_TIME = " + StringUtil.toSqlValueWithSQuote(getOfflineUploadTimeDefault()));
        sql_stmt.append(", PRODUCT_CODE = " + StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
        sql_stmt.append(", PRODUCT_QTY = " + NumberUtil.toSqlValue(getProductQtyDefault()));
        sql_stmt.append(", TXN_PRICE = " + NumberUtil.toSqlValue(getTxnPriceDefault()));
        sql_stmt.append(", IMP_FILE_DATE = " + StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
        sql_stmt.append(", IMP_FILE_TIME = " + StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
        sql_stmt.append(", TERM_DATE = " + StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
        sql_stmt.append(", CHIP_POINT1_BEFORE = " + NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
        sql_stmt.append(", CHIP_POINT2_BEFORE = " + NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
        sql_stmt.append(", CHIP_POINT3_BEFORE = " + NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
        sql_stmt.append(", CHIP_POINT4_BEFORE = " + NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
        sql_stmt.append(", CHIP_POINT1_CR = " + NumberUtil.toSqlValue(getChipPoint1CrDefault()));
        sql_stmt.append(", CHIP_POINT2_CR = " + NumberUtil.toSqlValue(getChipPoint2CrDefault()));
        sql_stmt.append(", CHIP_POINT3_CR = " + NumberUtil.toSqlValue(getChipPoint3CrDefault()));
        sql_stmt.append(", CHIP_POINT4_CR = " + NumberUtil.toSqlValue(getChipPoint4CrDefault()));
        sql_stmt.append(", CHIP_POINT1_DB = " + NumberUtil.toSqlValue(getChipPoint1DbDefault()));
        sql_stmt.append(", CHIP_POINT2_DB = " + NumberUtil.toSqlValue(getChipPoint2DbDefault()));
        sql_stmt.append(", CHIP_POINT3_DB = " + NumberUtil.toSqlValue(getChipPoint3DbDefault()));
        sql_stmt.append(", CHIP_POINT4_DB = " + NumberUtil.toSqlValue(getChipPoint4DbDefault()));
        sql_stmt.append(", CHIP_POINT1_AFTER = " + NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
        sql_stmt.append(", CHIP_POINT2_AFTER = " + NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
        sql_stmt.append(", CHIP_POINT3_AFTER = " + NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
        sql_stmt.append(", CHIP_POINT4_AFTER = " + NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
        sql_stmt.append(", TERM_TIME = " + StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
        sql_stmt.append(", BNSINESS_DATE = " + StringUtil.toSqlValueWithSQuote(getBnsinessDateDefault()));
        sql_stmt.append(", FUNC_ID = " + StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
        sql_stmt.append(", PRODUCT_INFO = " + StringUtil.toSqlValueWithSQuote(getProductInfoDefault()));
        sql_stmt.append(", TAX_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getTaxInvoiceNoDefault()));
        sql_stmt.append(", PURCHASE_TYPE = " + StringUtil.toSqlValueWithSQuote(getPurchaseTypeDefault()));
        sql_stmt.append(", SYS_POINT1_AFTER_BAL = " + NumberUtil.toSqlValue(getSysPoint1AfterBalDefault()));
        sql_stmt.append(", TRANS_TYPE = " + StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
        // match by ROWID when known, otherwise by the key columns
        if(!StringUtil.isEmpty(rowid))
            sql_stmt.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        else {
            // The key branch reads the plain getters. For these seven fields the Default getters
            // return the same values, so the WHERE clause sees exactly what was stored, ""
            // included.
            sql_stmt.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote(getCardNo()));
            sql_stmt.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(getExpiryDate()));
            sql_stmt.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
            sql_stmt.append(" AND ORIG_TABLE = " + StringUtil.toSqlValueWithSQuote(getOrigTable()));
            sql_stmt.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql_stmt.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(getUptTime()));
            // With all seven conditions joined by AND, the statement can affect several rows only
            // if they share every key value. With a stale or empty key it may affect none.
            sql_stmt.append(" AND UPT_STATUS = " + StringUtil.toSqlValueWithSQuote(getUptStatus()));
        }
        
        // Returns the statement as text without a trailing semicolon; the caller executes it.
        return sql_stmt.toString();
    }

    /**
     * Builds the key from the seven key columns as they stand at the moment of the call, the
     * same columns toUpdateSQL matches on when no rowid is set.
     */
    public TbCheckTxnUptPK toPK() {
        // A new key object is built on each call and filled from the raw fields, not the Default
        // getters; rowid is not copied.
        TbCheckTxnUptPK pk = new TbCheckTxnUptPK();
        pk.setCardNo(this.sCardNo);
        pk.setExpiryDate(this.sExpiryDate);
        pk.setLmsInvoiceNo(this.sLmsInvoiceNo);
        pk.setOrigTable(this.sOrigTable);
        pk.setUptDate(this.sUptDate);
        pk.setUptTime(this.sUptTime);
        pk.setUptStatus(this.sUptStatus);

        // The key object is not linked back to this bean; later setter calls here do not change
        // it.
        return pk;
    }
}
