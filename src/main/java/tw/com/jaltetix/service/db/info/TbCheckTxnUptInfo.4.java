package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Serializable value holder for one row's fields. String fields start as "" and Number fields
 * start as null, and both hashCode and toString depend on those starting values. String and Number
 * both implement Serializable, so every field is written when the object is serialized.
 */
public class TbCheckTxnUptInfo implements Serializable {

    /**
     * Keep these defaults non-null. Several of these fields are dereferenced in hashCode without a
     * null check, so setting any of those to null makes hashCode throw NullPointerException.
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
     * Number fields may be null. hashCode counts a null as 0, and toString prints the text "null".
     */
    private Number sCreditAuthAmt = null;
    private Number sTxnAmt = null;
    private Number sTxnRedeemAmt = null;
    private String sInvoiceRefNo = "";
    private String sOrigLmsInvoiceNo = "";
    private String sProcCode = "";
    private String sRespCode = "";
    private String sOnlRcode = "";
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
    private String sCutRcode = "";
    private String sParMon = "";
    private String sParDay = "";
    private String sBatchNo2 = "";
    private String sUiFlag = "";
    private String sPaperCouponFlag = "";
    private String sOrigTable = "";
    private String sConsistFlag = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";
    private String sUnbalProcStatus = "";
    private String sMti = "";
    private String sResponseTime = "";
    private String sTxnNote = "";
    private String sOfflineUploadDate = "";
    private String sOfflineUploadTime = "";
    private String sProductCode = "";
    private Number sProductQty = null;
    private Number sTxnPrice = null;
    private String sImpFileDate = "";
    private String sImpFileTime = "";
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
    private String sTermTime = "";
    private String sBnsinessDate = "";
    private String sFuncId = "";
    private String sProductInfo = "";
    private String sTaxInvoiceNo = "";
    private String sPurchaseType = "";
    private Number sSysPoint1AfterBal = null;
    private String sTransType = "";

    /**
     * Returns a hash code for this <code>TbCheckTxnUptInfo</code> instance.
     * <p>
     * 
     * @return a hash code value for this object.
     */
    public int hashCode() {
        // Folds every field, in declaration order, into one int with multiplier 29. Overflow is
        // harmless because Java int arithmetic wraps silently. Reordering or adding lines changes
        // every hash value, including hashes already stored in hash-based collections.
        int result;
        // Requires a non-null value. Example: sTxnSrc "A" gives 65, then an empty sOnlineFlag adds
        // 0, so the running result is 29 * 65 + 0 = 1885.
        result = sTxnSrc.hashCode();
        // Fields called directly like this one must be non-null; only the ternary-guarded fields
        // tolerate null.
        result = 29 * result + sOnlineFlag.hashCode();
        result = 29 * result + sAcqMemId.hashCode();
        result = 29 * result + sIssMemId.hashCode();
        result = 29 * result + sMerchId.hashCode();
        // A guarded null adds 0, and an empty string also hashes to 0. So null and "" contribute
        // the same amount and cannot be told apart by the hash.
        result = 29 * result + ((sStoreCounterId != null) ? sStoreCounterId.hashCode() : 0);
        result = 29 * result + sTermId.hashCode();
        result = 29 * result + ((sPosId != null) ? sPosId.hashCode() : 0);
        result = 29 * result + ((sPosSerno != null) ? sPosSerno.hashCode() : 0);
        result = 29 * result + sBatchNo.hashCode();
        result = 29 * result + ((sTermSettleDate != null) ? sTermSettleDate.hashCode() : 0);
        result = 29 * result + ((sTermSettleTime != null) ? sTermSettleTime.hashCode() : 0);
        result = 29 * result + sCardNo.hashCode();
        result = 29 * result + sExpiryDate.hashCode();
        result = 29 * result + sLmsInvoiceNo.hashCode();
        result = 29 * result + ((sAtc != null) ? sAtc.hashCode() : 0);
        result = 29 * result + sPCode.hashCode();
        result = 29 * result + sTxnDate.hashCode();
        result = 29 * result + sTxnTime.hashCode();
        result = 29 * result + ((sCreditAuthCode != null) ? sCreditAuthCode.hashCode() : 0);
        result = 29 * result + ((sLmsAuthCode != null) ? sLmsAuthCode.hashCode() : 0);
        // A Number's hash depends on its concrete class, not just its numeric value. Integer 5
        // hashes to 5, while BigDecimal "5" hashes to 31 * 5 + 0 = 155. The same amount held in
        // different Number types therefore gives different results.
        result = 29 * result + ((sCreditAuthAmt != null) ? sCreditAuthAmt.hashCode() : 0);
        result = 29 * result + ((sTxnAmt != null) ? sTxnAmt.hashCode() : 0);
        result = 29 * result + ((sTxnRedeemAmt != null) ? sTxnRedeemAmt.hashCode() : 0);
        result = 29 * result + ((sInvoiceRefNo != null) ? sInvoiceRefNo.hashCode() : 0);
        result = 29 * result + ((sOrigLmsInvoiceNo != null) ? sOrigLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + ((sProcCode != null) ? sProcCode.hashCode() : 0);
        result = 29 * result + sRespCode.hashCode();
        result = 29 * result + sOnlRcode.hashCode();
        result = 29 * result + ((sReversalDate != null) ? sReversalDate.hashCode() : 0);
        result = 29 * result + ((sReversalTime != null) ? sReversalTime.hashCode() : 0);
        result = 29 * result + ((sTxnAccessMode != null) ? sTxnAccessMode.hashCode() : 0);
        result = 29 * result + sCurrencyCode.hashCode();
        result = 29 * result + sChipCrBonusFlag.hashCode();
        result = 29 * result + sChipDbBonusFlag.hashCode();
        result = 29 * result + sHostCrBonusFlag.hashCode();
        result = 29 * result + sHostDbBonusFlag.hashCode();
        result = 29 * result + sBalUpdateGenFlag.hashCode();
        result = 29 * result + sBalUpdateDwFlag.hashCode();
        result = 29 * result + sAdviceFlag.hashCode();
        result = 29 * result + sStatus.hashCode();
        result = 29 * result + ((sCutDate != null) ? sCutDate.hashCode() : 0);
        result = 29 * result + ((sCutTime != null) ? sCutTime.hashCode() : 0);
        result = 29 * result + sCutRcode.hashCode();
        result = 29 * result + sParMon.hashCode();
        result = 29 * result + sParDay.hashCode();
        result = 29 * result + ((sBatchNo2 != null) ? sBatchNo2.hashCode() : 0);
        result = 29 * result + sUiFlag.hashCode();
        result = 29 * result + sPaperCouponFlag.hashCode();
        result = 29 * result + sOrigTable.hashCode();
        result = 29 * result + sConsistFlag.hashCode();
        result = 29 * result + ((sUptUserid != null) ? sUptUserid.hashCode() : 0);
        result = 29 * result + sUptDate.hashCode();
        result = 29 * result + sUptTime.hashCode();
        result = 29 * result + ((sAprvUserid != null) ? sAprvUserid.hashCode() : 0);
        result = 29 * result + ((sAprvDate != null) ? sAprvDate.hashCode() : 0);
        result = 29 * result + ((sAprvTime != null) ? sAprvTime.hashCode() : 0);
        result = 29 * result + sUptStatus.hashCode();
        result = 29 * result + ((sAprvStatus != null) ? sAprvStatus.hashCode() : 0);
        result = 29 * result + sUnbalProcStatus.hashCode();
        result = 29 * result + ((sMti != null) ? sMti.hashCode() : 0);
        result = 29 * result + ((sResponseTime != null) ? sResponseTime.hashCode() : 0);
        result = 29 * result + ((sTxnNote != null) ? sTxnNote.hashCode() : 0);
        result = 29 * result + ((sOfflineUploadDate != null) ? sOfflineUploadDate.hashCode() : 0);
        result = 29 * result + ((sOfflineUploadTime != null) ? sOfflineUploadTime.hashCode() : 0);
        result = 29 * result + ((sProductCode != null) ? sProductCode.hashCode() : 0);
        result = 29 * result + ((sProductQty != null) ? sProductQty.hashCode() : 0);
        result = 29 * result + ((sTxnPrice != null) ? sTxnPrice.hashCode() : 0);
        result = 29 * result + ((sImpFileDate != null) ? sImpFileDate.hashCode() : 0);
        result = 29 * result + ((sImpFileTime != null) ? sImpFileTime.hashCode() : 0);
        result = 29 * result + ((sTermDate != null) ? sTermDate.hashCode() : 0);
        // The point groups (Before, Cr, Db, After) are hashed in this exact slot order. Swapping
        // two lines changes the result even if the values are unchanged.
        result = 29 * result + ((sChipPoint1Before != null) ? sChipPoint1Before.hashCode() : 0);
        result = 29 * result + ((sChipPoint2Before != null) ? sChipPoint2Before.hashCode() : 0);
        result = 29 * result + ((sChipPoint3Before != null) ? sChipPoint3Before.hashCode() : 0);
        result = 29 * result + ((sChipPoint4Before != null) ? sChipPoint4Before.hashCode() : 0);
        result = 29 * result + ((sChipPoint1Cr != null) ? sChipPoint1Cr.hashCode() : 0);
        result = 29 * result + ((sChipPoint2Cr != null) ? sChipPoint2Cr.hashCode() : 0);
        result = 29 * result + ((sChipPoint3Cr != null) ? sChipPoint3Cr.hashCode() : 0);
        result = 29 * result + ((sChipPoint4Cr != null) ? sChipPoint4Cr.hashCode() : 0);
        result = 29 * result + ((sChipPoint1Db != null) ? sChipPoint1Db.hashCode() : 0);
        result = 29 * result + ((sChipPoint2Db != null) ? sChipPoint2Db.hashCode() : 0);
        result = 29 * result + ((sChipPoint3Db != null) ? sChipPoint3Db.hashCode() : 0);
        result = 29 * result + ((sChipPoint4Db != null) ? sChipPoint4Db.hashCode() : 0);
        result = 29 * result + ((sChipPoint1After != null) ? sChipPoint1After.hashCode() : 0);
        result = 29 * result + ((sChipPoint2After != null) ? sChipPoint2After.hashCode() : 0);
        result = 29 * result + ((sChipPoint3After != null) ? sChipPoint3After.hashCode() : 0);
        result = 29 * result + ((sChipPoint4After != null) ? sChipPoint4After.hashCode() : 0);
        result = 29 * result + ((sTermTime != null) ? sTermTime.hashCode() : 0);
        result = 29 * result + ((sBnsinessDate != null) ? sBnsinessDate.hashCode() : 0);
        result = 29 * result + ((sFuncId != null) ? sFuncId.hashCode() : 0);
        result = 29 * result + ((sProductInfo != null) ? sProductInfo.hashCode() : 0);
        result = 29 * result + ((sTaxInvoiceNo != null) ? sTaxInvoiceNo.hashCode() : 0);
        result = 29 * result + ((sPurchaseType != null) ? sPurchaseType.hashCode() : 0);
        result = 29 * result + ((sSysPoint1AfterBal != null) ? sSysPoint1AfterBal.hashCode() : 0);
        // The last field folded in. A field declared after it is left out of the hash until a line
        // is added here.
        result = 29 * result + ((sTransType != null) ? sTransType.hashCode() : 0);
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
        // The prefix ends in a space, and every label below also starts with a space. The output
        // therefore opens with two spaces before "sTxnSrc:".
        StringBuffer result = new StringBuffer("[TbCheckTxnUptInfo ");
        // Lists every field in declaration order as " name:value" pairs. Concatenation prints null
        // fields as "null" and empty strings as nothing after the colon. This makes the two cases
        // distinguishable here, even though hashCode treats them alike. Numbers print through
        // their own toString, so BigDecimal keeps its scale, e.g. "5.00".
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
        // Closes the bracket opened in the prefix. No separator follows the last field's value.
        result.append("]");
        return result.toString();
    }
}
