package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;

/**
 * Serializable holder of 86 fields, with codes, identifiers, dates and times kept as strings and
 * amounts, quantities, prices and points kept as Number. Equality is decided by comparing field
 * text.
 */
public class TbUploadTxnErrInfo implements Serializable
{
   /**
    * The trailing numbers count the fields from 1 to 86 in declaration order, which is the order
    * equals checks them. String fields start as empty strings rather than null.
    */
   private String sTxnSrc = "";   // 1
   private String sOnlineFlag = "";   // 2
   private String sAcqMemId = "";   // 3
   private String sIssMemId = "";   // 4
   private String sMerchId = "";   // 5
   private String sStoreCounterId = "";   // 6
   private String sTermId = "";   // 7
   private String sPosId = "";   // 8
   private String sPosSerno = "";   // 9
   private String sBatchNo = "";   // 10
   private String sBatchNo2 = "";   // 11
   private String sTermSettleDate = "";   // 12
   private String sTermSettleTime = "";   // 13
   private String sCardNo = "";   // 14
   private String sExpiryDate = "";   // 15
   private String sLmsInvoiceNo = "";   // 16
   private String sAtc = "";   // 17
   private String sPCode = "";   // 18
   private String sTxnDate = "";   // 19
   private String sTxnTime = "";   // 20
   private String sCreditAuthCode = "";   // 21
   private String sLmsAuthCode = "";   // 22
   /**
    * Number fields start as null rather than zero, so an unset amount stays distinct from 0, and
    * equals treats null and 0 as different.
    */
   private Number sCreditAuthAmt = null;   // 23
   private Number sTxnAmt = null;   // 24
   private Number sTxnRedeemAmt = null;   // 25
   private String sInvoiceRefNo = "";   // 26
   private String sOrigLmsInvoiceNo = "";   // 27
   private String sProcCode = "";   // 28
   private String sRespCode = "";   // 29
   private String sOnlRcode = "";   // 30
   private String sReversalDate = "";   // 31
   private String sReversalTime = "";   // 32
   private String sTxnAccessMode = "";   // 33
   private String sCurrencyCode = "";   // 34
   private String sChipCrBonusFlag = "";   // 35
   private String sChipDbBonusFlag = "";   // 36
   private String sHostCrBonusFlag = "";   // 37
   private String sHostDbBonusFlag = "";   // 38
   private String sPaperCouponFlag = "";   // 39
   private String sBalUpdateGenFlag = "";   // 40
   private String sBalUpdateDwFlag = "";   // 41
   private String sAdviceFlag = "";   // 42
   private String sStatus = "";   // 43
   private String sUiFlag = "";   // 44
   private String sCutDate = "";   // 45
   private String sCutTime = "";   // 46
   private String sCutRcode = "";   // 47
   private String sErrDesc = "";   // 48
   private String sErrType = "";   // 49
   private String sParMon = "";   // 50
   private String sParDay = "";   // 51
   private String sErrProcDate = "";   // 52
   private String sErrProcRcode = "";   // 53
   private String sLmsRawData = "";   // 54
   private String sMti = "";   // 55
   private String sResponseTime = "";   // 56
   private String sTxnNote = "";   // 57
   private String sOfflineUploadDate = "";   // 58
   private String sOfflineUploadTime = "";   // 59
   private String sProductCode = "";   // 60
   private Number sProductQty = null;   // 61
   private String sFuncId = "";   // 62
   private Number sTxnPrice = null;   // 63
   private String sTermDate = "";   // 64
   private Number sChipPoint1Before = null;   // 65
   private Number sChipPoint2Before = null;   // 66
   private Number sChipPoint3Before = null;   // 67
   private Number sChipPoint4Before = null;   // 68
   private Number sChipPoint1Cr = null;   // 69
   private Number sChipPoint2Cr = null;   // 70
   private Number sChipPoint3Cr = null;   // 71
   private Number sChipPoint4Cr = null;   // 72
   private Number sChipPoint1Db = null;   // 73
   private Number sChipPoint2Db = null;   // 74
   private Number sChipPoint3Db = null;   // 75
   private Number sChipPoint4Db = null;   // 76
   private Number sChipPoint1After = null;   // 77
   private Number sChipPoint2After = null;   // 78
   private Number sChipPoint3After = null;   // 79
   private Number sChipPoint4After = null;   // 80
   private String sTermTime = "";   // 81
   private String sImpFileDate = "";   // 82
   private String sImpFileTime = "";   // 83
   private String sPurchaseType = "";   // 84
   private Number sSysPoint1AfterBal = null;   // 85
   private String sTransType = "";   // 86

   /**
    * Returns the XML text of the document built by toXML(). Any exception thrown while building or
    * serializing it is printed and swallowed, so the caller gets null instead of an exception.
    */
   public String asXML()
   {
      // Stays null when toXML() or asXML() throws, and that null is what is returned.
      String sXML = null;
      try
      {
         Document doc = this.toXML();
         sXML = doc.asXML();
      } catch (Exception ef)
      {
         // This only prints to standard error, and the method then falls through to return null.
         ef.printStackTrace();
      }
      return sXML;
   }

   /**
    * Two records are equal only when every one of the 86 fields matches. The first mismatch
    * returns false, and the order of the checks does not change the result.
    */
   public boolean equals(Object obj)
   {
      if (this == obj)
         return true;
      // A null argument fails instanceof, so the method returns false. An instance of a subclass
      // passes this check and is compared field by field.
      if (!(obj instanceof TbUploadTxnErrInfo))
         return false;
      TbUploadTxnErrInfo object = (TbUploadTxnErrInfo) obj;

      // In each guarded check, two nulls count as equal and a null against a non-null counts as
      // unequal. When this side is non-null, the other object's field is read directly, so it is
      // expected to be non-null as well.
      if (sTxnSrc != null ? !sTxnSrc.toString().equals(object.sTxnSrc.toString()) : object.sTxnSrc != null)
         return false;

      if (sOnlineFlag != null ? !sOnlineFlag.toString().equals(object.sOnlineFlag.toString())
            : object.sOnlineFlag != null)
         return false;

      if (sAcqMemId != null ? !sAcqMemId.toString().equals(object.sAcqMemId.toString()) : object.sAcqMemId != null)
         return false;

      if (sIssMemId != null ? !sIssMemId.toString().equals(object.sIssMemId.toString()) : object.sIssMemId != null)
         return false;

      if (sMerchId != null ? !sMerchId.toString().equals(object.sMerchId.toString()) : object.sMerchId != null)
         return false;

      if (sStoreCounterId != null ? !sStoreCounterId.toString().equals(object.sStoreCounterId.toString())
            : object.sStoreCounterId != null)
         return false;

      if (sTermId != null ? !sTermId.toString().equals(object.sTermId.toString()) : object.sTermId != null)
         return false;

      if (sPosId != null ? !sPosId.toString().equals(object.sPosId.toString()) : object.sPosId != null)
         return false;

      if (sPosSerno != null ? !sPosSerno.toString().equals(object.sPosSerno.toString()) : object.sPosSerno != null)
         return false;

      if (sBatchNo != null ? !sBatchNo.toString().equals(object.sBatchNo.toString()) : object.sBatchNo != null)
         return false;

      if (sBatchNo2 != null ? !sBatchNo2.toString().equals(object.sBatchNo2.toString()) : object.sBatchNo2 != null)
         return false;

      if (sTermSettleDate != null ? !sTermSettleDate.toString().equals(object.sTermSettleDate.toString())
            : object.sTermSettleDate != null)
         return false;

      if (sTermSettleTime != null ? !sTermSettleTime.toString().equals(object.sTermSettleTime.toString())
            : object.sTermSettleTime != null)
         return false;

      if (sCardNo != null ? !sCardNo.toString().equals(object.sCardNo.toString()) : object.sCardNo != null)
         return false;

      if (sExpiryDate != null ? !sExpiryDate.toString().equals(object.sExpiryDate.toString())
            : object.sExpiryDate != null)
         return false;

      if (sLmsInvoiceNo != null ? !sLmsInvoiceNo.toString().equals(object.sLmsInvoiceNo.toString())
            : object.sLmsInvoiceNo != null)
         return false;

      if (sAtc != null ? !sAtc.toString().equals(object.sAtc.toString()) : object.sAtc != null)
         return false;

      if (sPCode != null ? !sPCode.toString().equals(object.sPCode.toString()) : object.sPCode != null)
         return false;

      if (sTxnDate != null ? !sTxnDate.toString().equals(object.sTxnDate.toString()) : object.sTxnDate != null)
         return false;

      if (sTxnTime != null ? !sTxnTime.toString().equals(object.sTxnTime.toString()) : object.sTxnTime != null)
         return false;

      if (sCreditAuthCode != null ? !sCreditAuthCode.toString().equals(object.sCreditAuthCode.toString())
            : object.sCreditAuthCode != null)
         return false;

      if (sLmsAuthCode != null ? !sLmsAuthCode.toString().equals(object.sLmsAuthCode.toString())
            : object.sLmsAuthCode != null)
         return false;

      // Number fields are compared by their toString text, not by numeric value. Integer 5 and
      // Long 5 both print "5" and match, but BigDecimal 5.00 and 5 print "5.00" and "5" and do
      // not.
      if (sCreditAuthAmt != null ? !sCreditAuthAmt.toString().equals(object.sCreditAuthAmt.toString())
            : object.sCreditAuthAmt != null)
         return false;

      if (sTxnAmt != null ? !sTxnAmt.toString().equals(object.sTxnAmt.toString()) : object.sTxnAmt != null)
         return false;

      if (sTxnRedeemAmt != null ? !sTxnRedeemAmt.toString().equals(object.sTxnRedeemAmt.toString())
            : object.sTxnRedeemAmt != null)
         return false;

      if (sInvoiceRefNo != null ? !sInvoiceRefNo.toString().equals(object.sInvoiceRefNo.toString())
            : object.sInvoiceRefNo != null)
         return false;

      if (sOrigLmsInvoiceNo != null ? !sOrigLmsInvoiceNo.toString().equals(object.sOrigLmsInvoiceNo.toString())
            : object.sOrigLmsInvoiceNo != null)
         return false;

      if (sProcCode != null ? !sProcCode.toString().equals(object.sProcCode.toString()) : object.sProcCode != null)
         return false;

      if (sRespCode != null ? !sRespCode.toString().equals(object.sRespCode.toString()) : object.sRespCode != null)
         return false;

      if (sOnlRcode != null ? !sOnlRcode.toString().equals(object.sOnlRcode.toString()) : object.sOnlRcode != null)
         return false;

      if (sReversalDate != null ? !sReversalDate.toString().equals(object.sReversalDate.toString())
            : object.sReversalDate != null)
         return false;

      if (sReversalTime != null ? !sReversalTime.toString().equals(object.sReversalTime.toString())
            : object.sReversalTime != null)
         return false;

      if (sTxnAccessMode != null ? !sTxnAccessMode.toString().equals(object.sTxnAccessMode.toString())
            : object.sTxnAccessMode != null)
         return false;

      if (sCurrencyCode != null ? !sCurrencyCode.toString().equals(object.sCurrencyCode.toString())
            : object.sCurrencyCode != null)
         return false;

      if (sChipCrBonusFlag != null ? !sChipCrBonusFlag.toString().equals(object.sChipCrBonusFlag.toString())
            : object.sChipCrBonusFlag != null)
         return false;

      if (sChipDbBonusFlag != null ? !sChipDbBonusFlag.toString().equals(object.sChipDbBonusFlag.toString())
            : object.sChipDbBonusFlag != null)
         return false;

      if (sHostCrBonusFlag != null ? !sHostCrBonusFlag.toString().equals(object.sHostCrBonusFlag.toString())
            : object.sHostCrBonusFlag != null)
         return false;

      if (sHostDbBonusFlag != null ? !sHostDbBonusFlag.toString().equals(object.sHostDbBonusFlag.toString())
            : object.sHostDbBonusFlag != null)
         return false;

      if (sPaperCouponFlag != null ? !sPaperCouponFlag.toString().equals(object.sPaperCouponFlag.toString())
            : object.sPaperCouponFlag != null)
         return false;

      if (sBalUpdateGenFlag != null ? !sBalUpdateGenFlag.toString().equals(object.sBalUpdateGenFlag.toString())
            : object.sBalUpdateGenFlag != null)
         return false;

      if (sBalUpdateDwFlag != null ? !sBalUpdateDwFlag.toString().equals(object.sBalUpdateDwFlag.toString())
            : object.sBalUpdateDwFlag != null)
         return false;

      if (sAdviceFlag != null ? !sAdviceFlag.toString().equals(object.sAdviceFlag.toString())
            : object.sAdviceFlag != null)
         return false;

      if (sStatus != null ? !sStatus.toString().equals(object.sStatus.toString()) : object.sStatus != null)
         return false;

      if (sUiFlag != null ? !sUiFlag.toString().equals(object.sUiFlag.toString()) : object.sUiFlag != null)
         return false;

      if (sCutDate != null ? !sCutDate.toString().equals(object.sCutDate.toString()) : object.sCutDate != null)
         return false;

      if (sCutTime != null ? !sCutTime.toString().equals(object.sCutTime.toString()) : object.sCutTime != null)
         return false;

      if (sCutRcode != null ? !sCutRcode.toString().equals(object.sCutRcode.toString()) : object.sCutRcode != null)
         return false;

      // sErrDesc, sErrType, sParMon, sParDay, sErrProcRcode and sLmsRawData are compared with no
      // null guard, so both objects must hold non-null values in them. The field initializers
      // start all six as empty strings.
      if (!sErrDesc.toString().equals(object.sErrDesc.toString()))
         return false;

      if (!sErrType.toString().equals(object.sErrType.toString()))
         return false;

      if (!sParMon.toString().equals(object.sParMon.toString()))
         return false;

      if (!sParDay.toString().equals(object.sParDay.toString()))
         return false;

      if (sErrProcDate != null ? !sErrProcDate.toString().equals(object.sErrProcDate.toString())
            : object.sErrProcDate != null)
         return false;

      if (!sErrProcRcode.toString().equals(object.sErrProcRcode.toString()))
         return false;

      if (!sLmsRawData.toString().equals(object.sLmsRawData.toString()))
         return false;

      if (sMti != null ? !sMti.toString().equals(object.sMti.toString()) : object.sMti != null)
         return false;

      if (sResponseTime != null ? !sResponseTime.toString().equals(object.sResponseTime.toString())
            : object.sResponseTime != null)
         return false;

      if (sTxnNote != null ? !sTxnNote.toString().equals(object.sTxnNote.toString()) : object.sTxnNote != null)
         return false;

      if (sOfflineUploadDate != null ? !sOfflineUploadDate.toString().equals(object.sOfflineUploadDate.toString())
            : object.sOfflineUploadDate != null)
         return false;

      if (sOfflineUploadTime != null ? !sOfflineUploadTime.toString().equals(object.sOfflineUploadTime.toString())
            : object.sOfflineUploadTime != null)
         return false;

      if (sProductCode != null ? !sProductCode.toString().equals(object.sProductCode.toString())
            : object.sProductCode != null)
         return false;

      if (sProductQty != null ? !sProductQty.toString().equals(object.sProductQty.toString())
            : object.sProductQty != null)
         return false;

      if (sFuncId != null ? !sFuncId.toString().equals(object.sFuncId.toString()) : object.sFuncId != null)
         return false;

      if (sTxnPrice != null ? !sTxnPrice.toString().equals(object.sTxnPrice.toString()) : object.sTxnPrice != null)
         return false;

      if (sTermDate != null ? !sTermDate.toString().equals(object.sTermDate.toString()) : object.sTermDate != null)
         return false;

      if (sChipPoint1Before != null ? !sChipPoint1Before.toString().equals(object.sChipPoint1Before.toString())
            : object.sChipPoint1Before != null)
         return false;

      if (sChipPoint2Before != null ? !sChipPoint2Before.toString().equals(object.sChipPoint2Before.toString())
            : object.sChipPoint2Before != null)
         return false;

      if (sChipPoint3Before != null ? !sChipPoint3Before.toString().equals(object.sChipPoint3Before.toString())
            : object.sChipPoint3Before != null)
         return false;

      if (sChipPoint4Before != null ? !sChipPoint4Before.toString().equals(object.sChipPoint4Before.toString())
            : object.sChipPoint4Before != null)
         return false;

      if (sChipPoint1Cr != null ? !sChipPoint1Cr.toString().equals(object.sChipPoint1Cr.toString())
            : object.sChipPoint1Cr != null)
         return false;

      if (sChipPoint2Cr != null ? !sChipPoint2Cr.toString().equals(object.sChipPoint2Cr.toString())
            : object.sChipPoint2Cr != null)
         return false;

      if (sChipPoint3Cr != null ? !sChipPoint3Cr.toString().equals(object.sChipPoint3Cr.toString())
            : object.sChipPoint3Cr != null)
         return false;

      if (sChipPoint4Cr != null ? !sChipPoint4Cr.toString().equals(object.sChipPoint4Cr.toString())
            : object.sChipPoint4Cr != null)
         return false;

      if (sChipPoint1Db != null ? !sChipPoint1Db.toString().equals(object.sChipPoint1Db.toString())
            : object.sChipPoint1Db != null)
         return false;

      if (sChipPoint2Db != null ? !sChipPoint2Db.toString().equals(object.sChipPoint2Db.toString())
            : object.sChipPoint2Db != null)
         return false;

      if (sChipPoint3Db != null ? !sChipPoint3Db.toString().equals(object.sChipPoint3Db.toString())
            : object.sChipPoint3Db != null)
         return false;

      if (sChipPoint4Db != null ? !sChipPoint4Db.toString().equals(object.sChipPoint4Db.toString())
            : object.sChipPoint4Db != null)
         return false;

      if (sChipPoint1After != null ? !sChipPoint1After.toString().equals(object.sChipPoint1After.toString())
            : object.sChipPoint1After != null)
         return false;

      if (sChipPoint2After != null ? !sChipPoint2After.toString().equals(object.sChipPoint2After.toString())
            : object.sChipPoint2After != null)
         return false;

      if (sChipPoint3After != null ? !sChipPoint3After.toString().equals(object.sChipPoint3After.toString())
            : object.sChipPoint3After != null)
         return false;

      if (sChipPoint4After != null ? !sChipPoint4After.toString().equals(object.sChipPoint4After.toString())
            : object.sChipPoint4After != null)
         return false;

      if (sTermTime != null ? !sTermTime.toString().equals(object.sTermTime.toString()) : object.sTermTime != null)
         return false;

      if (sImpFileDate != null ? !sImpFileDate.toString().equals(object.sImpFileDate.toString())
            : object.sImpFileDate != null)
         return false;

      if (sImpFileTime != null ? !sImpFileTime.toString().equals(object.sImpFileTime.toString())
            : object.sImpFileTime != null)
         return false;

      if (sPurchaseType != null ? !sPurchaseType.toString().equals(object.sPurchaseType.toString())
            : object.sPurchaseType != null)
         return false;

      if (sSysPoint1AfterBal != null ? !sSysPoint1AfterBal.toString().equals(object.sSysPoint1AfterBal.toString())
            : object.sSysPoint1AfterBal != null)
         return false;

      if (sTransType != null ? !sTransType.toString().equals(object.sTransType.toString()) : object.sTransType != null)
         return false;

      // Reached only when every field compared equal.
      return true;
   }

}
