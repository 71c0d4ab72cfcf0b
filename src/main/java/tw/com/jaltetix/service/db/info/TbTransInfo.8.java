package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Because the class is Serializable, any object stored in a field must itself be serializable.
 * String and the Number subclasses of the JDK are.
 */
public class TbTransInfo 
  implements Serializable 
{
	
  /**
   * String fields start as an empty string instead of null. hashCode depends on this for the
   * fields it reads without a null check.
   */
  private String sTxnSrc = "";
  private String sOnlineFlag = "";
  private String sAcqMemId = "";
  private String sIssMemId = "";
  private String sMerchId = "";
  private String sStoreCounterId = "";
  private String sTermId = "";
  private String sPosId = "";
  private String sPosSerno = "";
  private String sBatchNo = "";
  private String sTermSettleDate = "";
  private String sTermSettleTime = "";
  private String sCardNo = "";
  private String sExpiryDate = "";
  private String sLmsInvoiceNo = "";
  private String sAtc = "";
  private String sPCode = "";
  private String sTxnDate = "";
  private String sTxnTime = "";
  private String sCreditAuthCode = "";
  private String sLmsAuthCode = "";
  /**
   * Number fields start as null to mean no value. hashCode counts a null Number as 0, so for
   * hashing it cannot be told apart from a value whose hash is 0, such as Integer 0.
   */
  private Number sCreditAuthAmt = null;
  private Number sTxnAmt = null;
  private Number sTxnRedeemAmt = null;
  private String sInvoiceRefNo = "";
  private String sOrigLmsInvoiceNo = "";
  private String sProcCode = "";
  private String sRespCode = "";
  private String sReversalDate = "";
  private String sReversalTime = "";
  private String sTxnAccessMode = "";
  private String sCurrencyCode = "";
  private String sChipCrBonusFlag = "";
  private String sChipDbBonusFlag = "";
  private String sHostCrBonusFlag = "";
  private String sHostDbBonusFlag = "";
  private String sBalUpdateGenFlag = "";
  private String sBalUpdateDwFlag = "";
  private String sAdviceFlag = "";
  private String sStatus = "";
  private String sCutDate = "";
  private String sCutTime = "";
  private String sMerchSumDate = "";
  private String sMerchSumRcode = "";
  private String sCardProductSumDate = "";
  private String sCardProductSumRcode = "";
  private String sSettleProcDate = "";
  private String sSettleSuccDate = "";
  private String sSettleRcode = "";
  private String sFeeProcDate = "";
  private String sFeeSuccDate = "";
  private String sFeeRcode = "";
  private String sCheckFlag = "";
  private String sInfile = "";
  private String sParMon = "";
  private String sParDay = "";
  private String sCheckDate = "";
  private String sBalProcDate = "";
  private String sBalRcode = "";
  private Number sLocalAmt = null;
  private String sLocalCurrency = "";
  private String sBonusSumDate = "";
  private String sBonusSumRcode = "";
  private String sTxnNote = "";
  private String sLateUploadFlag = "";
  private String sMti = "";
  private String sOfflineUploadDate = "";
  private String sOfflineUploadTime = "";
  private String sSysDate = "";
  private String sSysTime = "";
  private String sFeeCodeList = "";
  private String sProductCode = "";
  private Number sProductQty = null;
  private String sProductSumDate = "";
  private String sProductSumRcode = "";
  private Number sTxnPrice = null;
  private String sTaxInvoiceNo = "";
  private String sBnsinessDate = "";
  private String sProductInfo = "";
  private String sTermDate = "";
  private Number sChipPoint1Before = null;
  private Number sChipPoint2Before = null;
  private Number sChipPoint3Before = null;
  private Number sChipPoint4Before = null;
  private Number sChipPoint1Cr = null;
  private Number sChipPoint2Cr = null;
  private Number sChipPoint3Cr = null;
  private Number sChipPoint4Cr = null;
  private Number sChipPoint1Db = null;
  private Number sChipPoint2Db = null;
  private Number sChipPoint3Db = null;
  private Number sChipPoint4Db = null;
  private Number sChipPoint1After = null;
  private Number sChipPoint2After = null;
  private Number sChipPoint3After = null;
  private Number sChipPoint4After = null;
  private String sImpFileDate = "";
  private String sImpFileTime = "";
  private String sTermTime = "";
  private String sImpFileName = "";
  private String sForwardSendDate = "";
  private String sForwardSendTime = "";
  private String sForwardRecvDate = "";
  private String sForwardRecvTime = "";
  private String sForwardRespCode = "";
  private String sDeviceId = "";
  private String sRecordDate = "";
  private String sAutoloadAtc = "";
  private String sExpPayDate = "";
  private String sExpFileDate = "";
  private Number sAutoloadValues = null;
  private Number sPerTxnFee = null;
  private String sMbExpFileName = "";
  private String sReqFileName = "";
  private String sReqExpDate = "";
  private String sRespImpDate = "";
  private String sCbReasonCode = "";
  private String sCbDate = "";
  private String sPurchaseType = "";
  private Number sSysPoint1AfterBal = null;
  private String sAutoloadLmsNo = "";
  private String sTransType = "";
  private Number sBonusTxnAmt = null;
  private Number sBonusRemains = null;

  /**
   * Every field feeds into the result. If any field changes while the instance is a HashMap key or
   * a HashSet element, the instance sits in the wrong bucket and lookups no longer find it.
   */
  @Override
public int hashCode()
  {
    // Several fields are hashed here and below with no null check: sTxnSrc, sOnlineFlag,
    // sAcqMemId, sIssMemId, sMerchId, sTermId, sBatchNo, sTermSettleDate, sTermSettleTime,
    // sCardNo, sExpiryDate, sLmsInvoiceNo, sPCode, sTxnDate, sTxnTime, sRespCode and
    // sCurrencyCode. The same holds for the chip and host bonus flags, both balance-update flags,
    // sAdviceFlag and sStatus. It also holds for every Rcode field, sCheckFlag, sParMon, sParDay,
    // sLocalCurrency, sLateUploadFlag, sReqExpDate, sRespImpDate and sCbDate. Each of these starts
    // as an empty string, and if any is set to null, hashCode throws NullPointerException. All
    // other fields add 0 when null.
    int result = this.sTxnSrc.hashCode();
    // Each step multiplies the running value by 29 before adding the next field's hash. Earlier
    // fields therefore carry higher powers of 29, and swapping two lines changes the result.
    // Example: if sTxnSrc hashes to 5 and sOnlineFlag to 3, result is 29 * 5 + 3 = 148 after this
    // line. The int arithmetic wraps silently on overflow, so large sums never throw.
    result = 29 * result + this.sOnlineFlag.hashCode();
    result = 29 * result + this.sAcqMemId.hashCode();
    result = 29 * result + this.sIssMemId.hashCode();
    result = 29 * result + this.sMerchId.hashCode();
    result = 29 * result + (this.sStoreCounterId != null ? this.sStoreCounterId.hashCode() : 0);
    result = 29 * result + this.sTermId.hashCode();
    result = 29 * result + (this.sPosId != null ? this.sPosId.hashCode() : 0);
    result = 29 * result + (this.sPosSerno != null ? this.sPosSerno.hashCode() : 0);
    result = 29 * result + this.sBatchNo.hashCode();
    result = 29 * result + this.sTermSettleDate.hashCode();
    result = 29 * result + this.sTermSettleTime.hashCode();
    result = 29 * result + this.sCardNo.hashCode();
    result = 29 * result + this.sExpiryDate.hashCode();
    result = 29 * result + this.sLmsInvoiceNo.hashCode();
    result = 29 * result + (this.sAtc != null ? this.sAtc.hashCode() : 0);
    result = 29 * result + this.sPCode.hashCode();
    result = 29 * result + this.sTxnDate.hashCode();
    result = 29 * result + this.sTxnTime.hashCode();
    result = 29 * result + (this.sCreditAuthCode != null ? this.sCreditAuthCode.hashCode() : 0);
    result = 29 * result + (this.sLmsAuthCode != null ? this.sLmsAuthCode.hashCode() : 0);
    // Number fields hash by their concrete class, not by numeric value. A BigDecimal 5 and a
    // BigDecimal 5.00 hash differently, and a Double 5.0 differs from an Integer 5. So the same
    // amount loaded in a different form gives a different hash.
    result = 29 * result + (this.sCreditAuthAmt != null ? this.sCreditAuthAmt.hashCode() : 0);
    result = 29 * result + (this.sTxnAmt != null ? this.sTxnAmt.hashCode() : 0);
    result = 29 * result + (this.sTxnRedeemAmt != null ? this.sTxnRedeemAmt.hashCode() : 0);
    result = 29 * result + (this.sInvoiceRefNo != null ? this.sInvoiceRefNo.hashCode() : 0);
    result = 29 * result + (this.sOrigLmsInvoiceNo != null ? this.sOrigLmsInvoiceNo.hashCode() : 0);
    result = 29 * result + (this.sProcCode != null ? this.sProcCode.hashCode() : 0);
    result = 29 * result + this.sRespCode.hashCode();
    result = 29 * result + (this.sReversalDate != null ? this.sReversalDate.hashCode() : 0);
    result = 29 * result + (this.sReversalTime != null ? this.sReversalTime.hashCode() : 0);
    result = 29 * result + (this.sTxnAccessMode != null ? this.sTxnAccessMode.hashCode() : 0);
    result = 29 * result + this.sCurrencyCode.hashCode();
    result = 29 * result + this.sChipCrBonusFlag.hashCode();
    result = 29 * result + this.sChipDbBonusFlag.hashCode();
    result = 29 * result + this.sHostCrBonusFlag.hashCode();
    result = 29 * result + this.sHostDbBonusFlag.hashCode();
    result = 29 * result + this.sBalUpdateGenFlag.hashCode();
    result = 29 * result + this.sBalUpdateDwFlag.hashCode();
    result = 29 * result + this.sAdviceFlag.hashCode();
    result = 29 * result + this.sStatus.hashCode();
    result = 29 * result + (this.sCutDate != null ? this.sCutDate.hashCode() : 0);
    result = 29 * result + (this.sCutTime != null ? this.sCutTime.hashCode() : 0);
    result = 29 * result + (this.sMerchSumDate != null ? this.sMerchSumDate.hashCode() : 0);
    result = 29 * result + this.sMerchSumRcode.hashCode();
    result = 29 * result + (this.sCardProductSumDate != null ? this.sCardProductSumDate.hashCode() : 0);
    result = 29 * result + this.sCardProductSumRcode.hashCode();
    result = 29 * result + (this.sSettleProcDate != null ? this.sSettleProcDate.hashCode() : 0);
    result = 29 * result + (this.sSettleSuccDate != null ? this.sSettleSuccDate.hashCode() : 0);
    result = 29 * result + this.sSettleRcode.hashCode();
    result = 29 * result + (this.sFeeProcDate != null ? this.sFeeProcDate.hashCode() : 0);
    result = 29 * result + (this.sFeeSuccDate != null ? this.sFeeSuccDate.hashCode() : 0);
    result = 29 * result + this.sFeeRcode.hashCode();
    result = 29 * result + this.sCheckFlag.hashCode();
    result = 29 * result + (this.sInfile != null ? this.sInfile.hashCode() : 0);
    result = 29 * result + this.sParMon.hashCode();
    result = 29 * result + this.sParDay.hashCode();
    result = 29 * result + (this.sCheckDate != null ? this.sCheckDate.hashCode() : 0);
    result = 29 * result + (this.sBalProcDate != null ? this.sBalProcDate.hashCode() : 0);
    result = 29 * result + this.sBalRcode.hashCode();
    result = 29 * result + (this.sLocalAmt != null ? this.sLocalAmt.hashCode() : 0);
    result = 29 * result + this.sLocalCurrency.hashCode();
    result = 29 * result + (this.sBonusSumDate != null ? this.sBonusSumDate.hashCode() : 0);
    result = 29 * result + this.sBonusSumRcode.hashCode();
    result = 29 * result + (this.sTxnNote != null ? this.sTxnNote.hashCode() : 0);
    result = 29 * result + this.sLateUploadFlag.hashCode();
    result = 29 * result + (this.sMti != null ? this.sMti.hashCode() : 0);
    result = 29 * result + (this.sOfflineUploadDate != null ? this.sOfflineUploadDate.hashCode() : 0);
    result = 29 * result + (this.sOfflineUploadTime != null ? this.sOfflineUploadTime.hashCode() : 0);
    result = 29 * result + (this.sSysDate != null ? this.sSysDate.hashCode() : 0);
    result = 29 * result + (this.sSysTime != null ? this.sSysTime.hashCode() : 0);
    result = 29 * result + (this.sFeeCodeList != null ? this.sFeeCodeList.hashCode() : 0);
    result = 29 * result + (this.sProductCode != null ? this.sProductCode.hashCode() : 0);
    result = 29 * result + (this.sProductQty != null ? this.sProductQty.hashCode() : 0);
    result = 29 * result + (this.sProductSumDate != null ? this.sProductSumDate.hashCode() : 0);
    result = 29 * result + this.sProductSumRcode.hashCode();
    result = 29 * result + (this.sTxnPrice != null ? this.sTxnPrice.hashCode() : 0);
    result = 29 * result + (this.sTaxInvoiceNo != null ? this.sTaxInvoiceNo.hashCode() : 0);
    result = 29 * result + (this.sBnsinessDate != null ? this.sBnsinessDate.hashCode() : 0);
    result = 29 * result + (this.sProductInfo != null ? this.sProductInfo.hashCode() : 0);
    result = 29 * result + (this.sTermDate != null ? this.sTermDate.hashCode() : 0);
    result = 29 * result + (this.sChipPoint1Before != null ? this.sChipPoint1Before.hashCode() : 0);
    result = 29 * result + (this.sChipPoint2Before != null ? this.sChipPoint2Before.hashCode() : 0);
    result = 29 * result + (this.sChipPoint3Before != null ? this.sChipPoint3Before.hashCode() : 0);
    result = 29 * result + (this.sChipPoint4Before != null ? this.sChipPoint4Before.hashCode() : 0);
    result = 29 * result + (this.sChipPoint1Cr != null ? this.sChipPoint1Cr.hashCode() : 0);
    result = 29 * result + (this.sChipPoint2Cr != null ? this.sChipPoint2Cr.hashCode() : 0);
    result = 29 * result + (this.sChipPoint3Cr != null ? this.sChipPoint3Cr.hashCode() : 0);
    result = 29 * result + (this.sChipPoint4Cr != null ? this.sChipPoint4Cr.hashCode() : 0);
    result = 29 * result + (this.sChipPoint1Db != null ? this.sChipPoint1Db.hashCode() : 0);
    result = 29 * result + (this.sChipPoint2Db != null ? this.sChipPoint2Db.hashCode() : 0);
    result = 29 * result + (this.sChipPoint3Db != null ? this.sChipPoint3Db.hashCode() : 0);
    result = 29 * result + (this.sChipPoint4Db != null ? this.sChipPoint4Db.hashCode() : 0);
    result = 29 * result + (this.sChipPoint1After != null ? this.sChipPoint1After.hashCode() : 0);
    result = 29 * result + (this.sChipPoint2After != null ? this.sChipPoint2After.hashCode() : 0);
    result = 29 * result + (this.sChipPoint3After != null ? this.sChipPoint3After.hashCode() : 0);
    result = 29 * result + (this.sChipPoint4After != null ? this.sChipPoint4After.hashCode() : 0);
    result = 29 * result + (this.sImpFileDate != null ? this.sImpFileDate.hashCode() : 0);
    result = 29 * result + (this.sImpFileTime != null ? this.sImpFileTime.hashCode() : 0);
    result = 29 * result + (this.sTermTime != null ? this.sTermTime.hashCode() : 0);
    result = 29 * result + (this.sImpFileName != null ? this.sImpFileName.hashCode() : 0);
    result = 29 * result + (this.sForwardSendDate != null ? this.sForwardSendDate.hashCode() : 0);
    result = 29 * result + (this.sForwardSendTime != null ? this.sForwardSendTime.hashCode() : 0);
    result = 29 * result + (this.sForwardRecvDate != null ? this.sForwardRecvDate.hashCode() : 0);
    result = 29 * result + (this.sForwardRecvTime != null ? this.sForwardRecvTime.hashCode() : 0);
    result = 29 * result + (this.sForwardRespCode != null ? this.sForwardRespCode.hashCode() : 0);
    result = 29 * result + (this.sDeviceId != null ? this.sDeviceId.hashCode() : 0);
    result = 29 * result + (this.sRecordDate != null ? this.sRecordDate.hashCode() : 0);
    result = 29 * result + (this.sAutoloadAtc != null ? this.sAutoloadAtc.hashCode() : 0);
    result = 29 * result + (this.sExpPayDate != null ? this.sExpPayDate.hashCode() : 0);
    result = 29 * result + (this.sExpFileDate != null ? this.sExpFileDate.hashCode() : 0);
    result = 29 * result + (this.sAutoloadValues != null ? this.sAutoloadValues.hashCode() : 0);
    result = 29 * result + (this.sPerTxnFee != null ? this.sPerTxnFee.hashCode() : 0);
    result = 29 * result + (this.sMbExpFileName != null ? this.sMbExpFileName.hashCode() : 0);
    result = 29 * result + (this.sReqFileName != null ? this.sReqFileName.hashCode() : 0);
    result = 29 * result + this.sReqExpDate.hashCode();
    result = 29 * result + this.sRespImpDate.hashCode();
    result = 29 * result + (this.sCbReasonCode != null ? this.sCbReasonCode.hashCode() : 0);
    result = 29 * result + this.sCbDate.hashCode();
    result = 29 * result + (this.sPurchaseType != null ? this.sPurchaseType.hashCode() : 0);
    result = 29 * result + (this.sSysPoint1AfterBal != null ? this.sSysPoint1AfterBal.hashCode() : 0);
    result = 29 * result + (this.sAutoloadLmsNo != null ? this.sAutoloadLmsNo.hashCode() : 0);
    result = 29 * result + (this.sTransType != null ? this.sTransType.hashCode() : 0);
    result = 29 * result + (this.sBonusTxnAmt != null ? this.sBonusTxnAmt.hashCode() : 0);
    result = 29 * result + (this.sBonusRemains != null ? this.sBonusRemains.hashCode() : 0);
    return result;
  }

}
