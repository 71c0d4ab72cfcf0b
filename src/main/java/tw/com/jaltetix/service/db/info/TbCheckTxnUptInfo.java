package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable holder of one record's values. Each value has a plain getter that returns exactly
 * what was set, and a Default getter. String Default getters swap null or "" for a fixed literal
 * only on the code and flag fields. Number Default getters swap null for zero.
 */
public class TbCheckTxnUptInfo implements Serializable{
  
  /**
   * String fields start as "" so a new instance never hands null to its getters. A setter may
   * still store null, and the plain getter and pass-through Default getter return it.
   */
  private String rowid="";
  
  public void setRowid (String rowid)
  {
    this.rowid = rowid;
  }
  
  public String getRowid ()
  {
    return rowid;
  }
  
  /**
   * No fallback: returns rowid exactly as stored, including null if a caller set it.
   */
  public String getRowidDefault ()
  {
    return rowid;
  }
  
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
   * Returns the stored value whether or not it is empty, so null or "" reaches the caller as is.
   * The String Default getters with no literal fallback all behave this way. Only the code and
   * flag getters substitute a value.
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
  
  private String sOnlineFlag="";

  public void setOnlineFlag (String sOnlineFlag)
  {
    this.sOnlineFlag = sOnlineFlag; 
  }

  public String getOnlineFlag ()
  {
    return sOnlineFlag;
  }
  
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

  private String sAcqMemId="";
  
  public void setAcqMemId (String sAcqMemId)
  {
    this.sAcqMemId = sAcqMemId; 
  }
  
  public String getAcqMemId ()
  {
    return sAcqMemId;
  }
  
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
  
  private String sIssMemId="";

  public void setIssMemId (String sIssMemId)
  {
    this.sIssMemId = sIssMemId; 
  }
  
  public String getIssMemId ()
  {
    return sIssMemId;
  }
  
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

  private String sMerchId="";
  
  public void setMerchId (String sMerchId)
  {
    this.sMerchId = sMerchId; 
  }
  
  public String getMerchId ()
  {
    return sMerchId;
  }
  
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

  private String sStoreCounterId="";
   
  public void setStoreCounterId (String sStoreCounterId)
  {
    this.sStoreCounterId = sStoreCounterId; 
  }
  
  public String getStoreCounterId ()
  {
    return sStoreCounterId;
  }
  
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

  private String sTermId="";
  
  public void setTermId (String sTermId)
  {
    this.sTermId = sTermId; 
  }
  
  public String getTermId ()
  {
    return sTermId;
  }
  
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

  private String sPosId="";
  
  public void setPosId (String sPosId)
  {
    this.sPosId = sPosId; 
  }
  
  public String getPosId ()
  {
    return sPosId;
  }
  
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

  private String sPosSerno="";
  
  public void setPosSerno (String sPosSerno)
  {
    this.sPosSerno = sPosSerno; 
  }
  
  public String getPosSerno ()
  {
    return sPosSerno;
  }
  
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
  
  private String sBatchNo="";
  
  public void setBatchNo (String sBatchNo)
  {
    this.sBatchNo = sBatchNo; 
  }
  
  public String getBatchNo ()
  {
    return sBatchNo;
  }
  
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
  
  private String sTermSettleDate="";
  
  public void setTermSettleDate (String sTermSettleDate)
  {
    this.sTermSettleDate = sTermSettleDate; 
  }
  
  public String getTermSettleDate ()
  {
    return sTermSettleDate;
  }
  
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
  
  private String sTermSettleTime="";
  
  public void setTermSettleTime (String sTermSettleTime)
  {
    this.sTermSettleTime = sTermSettleTime; 
  }
  
  public String getTermSettleTime ()
  {
    return sTermSettleTime;
  }
  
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
  
  private String sCardNo="";
  
  public void setCardNo (String sCardNo)
  {
    this.sCardNo = sCardNo; 
  }
  
  public String getCardNo ()
  {
    return sCardNo;
  }
  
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
  
  private String sExpiryDate="";
  
  public void setExpiryDate (String sExpiryDate)
  {
    this.sExpiryDate = sExpiryDate; 
  }
  
  public String getExpiryDate ()
  {
    return sExpiryDate;
  }
  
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
  
  private String sLmsInvoiceNo="";
  
  public void setLmsInvoiceNo (String sLmsInvoiceNo)
  {
    this.sLmsInvoiceNo = sLmsInvoiceNo; 
  }
  
  public String getLmsInvoiceNo ()
  {
    return sLmsInvoiceNo;
  }
  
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
  
  private String sAtc="";
  
  public void setAtc (String sAtc)
  {
    this.sAtc = sAtc; 
  }
  
  public String getAtc ()
  {
    return sAtc;
  }
  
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
  
  private String sPCode="";
  
  public void setPCode (String sPCode)
  {
    this.sPCode = sPCode; 
  }
  
  public String getPCode ()
  {
    return sPCode;
  }
  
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
  
  private String sTxnDate="";
  
  public void setTxnDate (String sTxnDate)
  {
    this.sTxnDate = sTxnDate; 
  }
  
  public String getTxnDate ()
  {
    return sTxnDate;
  }
  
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
  
  private String sTxnTime="";
  
  public void setTxnTime (String sTxnTime)
  {
    this.sTxnTime = sTxnTime; 
  }
  
  public String getTxnTime ()
  {
    return sTxnTime;
  }
  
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
  
  private String sCreditAuthCode="";
  
  public void setCreditAuthCode (String sCreditAuthCode)
  {
    this.sCreditAuthCode = sCreditAuthCode; 
  }
  
  public String getCreditAuthCode ()
  {
    return sCreditAuthCode;
  }
  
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

  private String sLmsAuthCode="";
  
  public void setLmsAuthCode (String sLmsAuthCode)
  {
    this.sLmsAuthCode = sLmsAuthCode; 
  }
  
  public String getLmsAuthCode ()
  {
    return sLmsAuthCode;
  }
  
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
   */
  private Number sCreditAuthAmt=null;
  
  public void setCreditAuthAmt (Number sCreditAuthAmt)
  {
    this.sCreditAuthAmt = sCreditAuthAmt; 
  }
  
  public Number getCreditAuthAmt ()
  {
    return sCreditAuthAmt;
  }
  
  /**
   * Null becomes a new BigDecimal built from 0.0, which has value 0 and scale 0. A non-null value
   * comes back as stored, in whatever Number subclass the setter received. The fallback is a new
   * object on every call, so compare with compareTo, not == or equals. BigDecimal.equals treats 0
   * and 0.00 as different.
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
   * Same null-to-zero rule as getCreditAuthAmtDefault. A stored zero of any scale is returned as
   * stored, not replaced.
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
   * Same null-to-zero rule as getCreditAuthAmtDefault. The caller gets the stored Number subclass
   * whenever the field is non-null.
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
  
  private String sInvoiceRefNo="";
  
  public void setInvoiceRefNo (String sInvoiceRefNo)
  {
    this.sInvoiceRefNo = sInvoiceRefNo; 
  }
  
  public String getInvoiceRefNo ()
  {
    return sInvoiceRefNo;
  }
  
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
  
  private String sOrigLmsInvoiceNo="";
  
  public void setOrigLmsInvoiceNo (String sOrigLmsInvoiceNo)
  {
    this.sOrigLmsInvoiceNo = sOrigLmsInvoiceNo; 
  }
  
  public String getOrigLmsInvoiceNo ()
  {
    return sOrigLmsInvoiceNo;
  }
  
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
  
  private String sProcCode="";
  
  public void setProcCode (String sProcCode)
  {
    this.sProcCode = sProcCode; 
  }
  
  public String getProcCode ()
  {
    return sProcCode;
  }
  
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
   * Only null or the empty string gives the "00" fallback. A blank value such as " " is non-empty
   * and is returned unchanged.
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
   * Null or empty gives "0000", four characters, unlike the two-character fallback of
   * getRespCodeDefault.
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
  
  private String sReversalDate="";
  
  public void setReversalDate (String sReversalDate)
  {
    this.sReversalDate = sReversalDate; 
  }
  
  public String getReversalDate ()
  {
    return sReversalDate;
  }
  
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
  
  private String sReversalTime="";
  
  public void setReversalTime (String sReversalTime)
  {
    this.sReversalTime = sReversalTime; 
  }
  
  public String getReversalTime ()
  {
    return sReversalTime;
  }
  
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
  
  private String sTxnAccessMode="";
  
  public void setTxnAccessMode (String sTxnAccessMode)
  {
    this.sTxnAccessMode = sTxnAccessMode; 
  }
  
  public String getTxnAccessMode ()
  {
    return sTxnAccessMode;
  }
  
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
   * Null or empty gives the fixed code "901". Any other value is returned as set, with no check on
   * its length or content.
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
   * Null or empty gives "00". The other three bonus-flag Default getters follow the same rule.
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
   * Null or empty gives "00", the same as getChipCrBonusFlagDefault.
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
   * Null or empty gives "00", the same as the chip bonus-flag getters.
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
   * Null or empty gives "00", the same as getHostCrBonusFlagDefault.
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
   * Null or empty gives "00", the same as getBalUpdateDwFlagDefault.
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
   * Null or empty gives "00", the same as getBalUpdateGenFlagDefault.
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
   * Null or empty gives the six-character "000000". This is the longest fallback in the class.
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
   * Null or empty gives the single character "0". getUiFlagDefault and getPaperCouponFlagDefault
   * use the same fallback.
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
   * Returns the stored value unchanged. An empty or null cut date is not filled in here.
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
  
  private String sCutTime="";
  
  public void setCutTime (String sCutTime)
  {
    this.sCutTime = sCutTime; 
  }
  
  public String getCutTime ()
  {
    return sCutTime;
  }
  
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
   * Null or empty gives "0000", the same fallback as getOnlRcodeDefault.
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
   * Returns the stored value unchanged. Null or "" reaches the caller.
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
  
  private String sParDay="";
  
  public void setParDay (String sParDay)
  {
    this.sParDay = sParDay; 
  }
  
  public String getParDay ()
  {
    return sParDay;
  }
  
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
  
  private String sBatchNo2="";
  
  public void setBatchNo2 (String sBatchNo2)
  {
    this.sBatchNo2 = sBatchNo2; 
  }
  
  public String getBatchNo2 ()
  {
    return sBatchNo2;
  }
  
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
   * Null or empty gives "0", the same as getStatusDefault.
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
   * Null or empty gives "0", the same as getStatusDefault.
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

  private String sOrigTable="";

  public void setOrigTable (String sOrigTable)
  {
    this.sOrigTable = sOrigTable; 
  }
  
  public String getOrigTable ()
  {
    return sOrigTable;
  }
  
  /**
   * Returns the stored value unchanged, with no fallback table name.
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
}
