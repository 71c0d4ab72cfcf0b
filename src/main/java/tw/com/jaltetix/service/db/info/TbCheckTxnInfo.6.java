package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Holds one transaction record as flat fields. hashCode, toString and clone each list the fields
 * by hand, so a field added here must also be added to all three. Otherwise it is skipped by the
 * hash, missing from the dump and reset to its default in copies.
 */
public class TbCheckTxnInfo implements Serializable {
    /**
     * String fields start as an empty string rather than null. This lets a fresh instance be
     * hashed and printed before any setter has run.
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
     * Number fields start as null. hashCode guards every one of them, and toString prints an unset
     * one as the word null.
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
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sOrigTable = "";
    private String sConsistFlag = "";
    private String sUnbalProcStatus = "";
    private String sMti = "";
    private String sResponseTime = "";
    private String sTxnNote = "";
    private String sOfflineUploadDate = "";
    private String sOfflineUploadTime = "";
    private String sProductCode = "";
    private Number sProductQty = null;
    private String sFuncId = "";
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
    private String sPurchaseType = "";
    private Number sSysPoint1AfterBal = null;
    private String sTransType = "";

    /**
     * Folds every field into one int in declaration order, by result = 29 * result + fieldHash.
     * The int arithmetic wraps silently on overflow, which is expected here. If sTxnSrc hashes to
     * 1 and sOnlineFlag to 2, the value after the second step is 29 * 1 + 2 = 31. Each term's
     * weight depends on its position, so moving a line changes the value produced for every
     * instance.
     */
    public int hashCode() {
        // The fields read here without a null check, such as sTxnSrc, sOnlineFlag, sCardNo,
        // sRespCode and sStatus, must be non-null when hashCode runs. A null in any of them throws
        // NullPointerException instead of adding 0. They start as empty strings, so this holds
        // until a setter is given null.
        int result = sTxnSrc.hashCode();
        result = 29 * result + sOnlineFlag.hashCode();
        result = 29 * result + sAcqMemId.hashCode();
        result = 29 * result + sIssMemId.hashCode();
        result = 29 * result + sMerchId.hashCode();
        // Guarded fields add 0 when null. So a null field and a value whose own hashCode is 0
        // contribute the same term.
        result = 29 * result
                + (sStoreCounterId != null ? sStoreCounterId.hashCode() : 0);
        result = 29 * result + sTermId.hashCode();
        result = 29 * result + (sPosId != null ? sPosId.hashCode() : 0);
        result = 29 * result + (sPosSerno != null ? sPosSerno.hashCode() : 0);
        result = 29 * result + sBatchNo.hashCode();
        result = 29 * result
                + (sTermSettleDate != null ? sTermSettleDate.hashCode() : 0);
        result = 29 * result
                + (sTermSettleTime != null ? sTermSettleTime.hashCode() : 0);
        result = 29 * result + sCardNo.hashCode();
        result = 29 * result + sExpiryDate.hashCode();
        result = 29 * result + sLmsInvoiceNo.hashCode();
        result = 29 * result + (sAtc != null ? sAtc.hashCode() : 0);
        result = 29 * result + sPCode.hashCode();
        result = 29 * result + sTxnDate.hashCode();
        result = 29 * result + sTxnTime.hashCode();
        result = 29 * result
                + (sCreditAuthCode != null ? sCreditAuthCode.hashCode() : 0);
        result = 29 * result
                + (sLmsAuthCode != null ? sLmsAuthCode.hashCode() : 0);
        // Number fields hash through their runtime type, so the same amount held at a different
        // scale can give a different term. For example, a BigDecimal of 5 and one of 5.00 do not
        // hash alike.
        result = 29 * result
                + (sCreditAuthAmt != null ? sCreditAuthAmt.hashCode() : 0);
        result = 29 * result + (sTxnAmt != null ? sTxnAmt.hashCode() : 0);
        result = 29 * result
                + (sTxnRedeemAmt != null ? sTxnRedeemAmt.hashCode() : 0);
        result = 29 * result
                + (sInvoiceRefNo != null ? sInvoiceRefNo.hashCode() : 0);
        result = 29 * result
                + (sOrigLmsInvoiceNo != null ? sOrigLmsInvoiceNo.hashCode()
                        : 0);
        result = 29 * result + (sProcCode != null ? sProcCode.hashCode() : 0);
        result = 29 * result + sRespCode.hashCode();
        result = 29 * result + sOnlRcode.hashCode();
        result = 29 * result
                + (sReversalDate != null ? sReversalDate.hashCode() : 0);
        result = 29 * result
                + (sReversalTime != null ? sReversalTime.hashCode() : 0);
        result = 29 * result
                + (sTxnAccessMode != null ? sTxnAccessMode.hashCode() : 0);
        result = 29 * result + sCurrencyCode.hashCode();
        result = 29 * result + sChipCrBonusFlag.hashCode();
        result = 29 * result + sChipDbBonusFlag.hashCode();
        result = 29 * result + sHostCrBonusFlag.hashCode();
        result = 29 * result + sHostDbBonusFlag.hashCode();
        result = 29 * result + sBalUpdateGenFlag.hashCode();
        result = 29 * result + sBalUpdateDwFlag.hashCode();
        result = 29 * result + sAdviceFlag.hashCode();
        result = 29 * result + sStatus.hashCode();
        result = 29 * result + (sCutDate != null ? sCutDate.hashCode() : 0);
        result = 29 * result + (sCutTime != null ? sCutTime.hashCode() : 0);
        result = 29 * result + sCutRcode.hashCode();
        result = 29 * result + sParMon.hashCode();
        result = 29 * result + sParDay.hashCode();
        result = 29 * result
                + (sBatchNo2 != null ? sBatchNo2.hashCode() : 0);
        result = 29 * result + sUiFlag.hashCode();
        result = 29 * result + sPaperCouponFlag.hashCode();
        result = 29 * result
                + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result
                + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + sOrigTable.hashCode();

        result = 29 * result + sConsistFlag.hashCode();
        result = 29 * result + sUnbalProcStatus.hashCode();
        result = 29 * result + (sMti != null ? sMti.hashCode() : 0);

        result = 29 * result
                + (sResponseTime != null ? sResponseTime.hashCode() : 0);
        result = 29 * result + (sTxnNote != null ? sTxnNote.hashCode() : 0);
        result = 29
                * result
                + (sOfflineUploadDate != null ? sOfflineUploadDate.hashCode()
                        : 0);
        result = 29
                * result
                + (sOfflineUploadTime != null ? sOfflineUploadTime.hashCode()
                        : 0);
        result = 29 * result
                + (sProductCode != null ? sProductCode.hashCode() : 0);
        result = 29 * result + (sProductQty != null ? sProductQty.hashCode() : 0);

        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        result = 29 * result + (sTxnPrice != null ? sTxnPrice.hashCode() : 0);
        result = 29 * result + (sTaxInvoiceNo != null ? sTaxInvoiceNo.hashCode() : 0);
        result = 29 * result + (sBnsinessDate != null ? sBnsinessDate.hashCode() : 0);
        result = 29 * result + (sProductInfo != null ? sProductInfo.hashCode() : 0);
        result = 29 * result + (sTermDate != null ? sTermDate.hashCode() : 0);

        result = 29 * result
                + (sChipPoint1Before != null ? sChipPoint1Before.hashCode() : 0);
        result = 29 * result
                + (sChipPoint2Before != null ? sChipPoint2Before.hashCode() : 0);
        result = 29 * result
                + (sChipPoint3Before != null ? sChipPoint3Before.hashCode() : 0);
        result = 29 * result
                + (sChipPoint4Before != null ? sChipPoint4Before.hashCode() : 0);
        result = 29 * result + (sChipPoint1Cr != null ? sChipPoint1Cr.hashCode() : 0);
        result = 29 * result + (sChipPoint2Cr != null ? sChipPoint2Cr.hashCode() : 0);
        result = 29 * result + (sChipPoint3Cr != null ? sChipPoint3Cr.hashCode() : 0);
        result = 29 * result + (sChipPoint4Cr != null ? sChipPoint4Cr.hashCode() : 0);
        result = 29 * result + (sChipPoint1Db != null ? sChipPoint1Db.hashCode() : 0);
        result = 29 * result + (sChipPoint2Db != null ? sChipPoint2Db.hashCode() : 0);
        result = 29 * result + (sChipPoint3Db != null ? sChipPoint3Db.hashCode() : 0);
        result = 29 * result + (sChipPoint4Db != null ? sChipPoint4Db.hashCode() : 0);
        result = 29 * result + (sChipPoint1After != null ? sChipPoint1After.hashCode() : 0);
        result = 29 * result + (sChipPoint2After != null ? sChipPoint2After.hashCode() : 0);
        result = 29 * result + (sChipPoint3After != null ? sChipPoint3After.hashCode() : 0);
        result = 29 * result + (sChipPoint4After != null ? sChipPoint4After.hashCode() : 0);
        result = 29 * result + (sImpFileDate != null ? sImpFileDate.hashCode() : 0);
        result = 29 * result + (sImpFileTime != null ? sImpFileTime.hashCode() : 0);
        result = 29 * result + (sTermTime != null ? sTermTime.hashCode() : 0);
        result = 29 * result + (sPurchaseType != null ? sPurchaseType.hashCode() : 0);
        result = 29 * result
                + (sSysPoint1AfterBal != null ? sSysPoint1AfterBal.hashCode() : 0);
        result = 29 * result + (sTransType != null ? sTransType.hashCode() : 0);
        // Every field feeds the result, including update and approval fields such as sUptDate and
        // sAprvUserid. Changing any field after the object has been put in a hash-based collection
        // leaves it filed under its old hash, where lookups no longer find it.
        return result;
    }

    /**
     * Builds a one-line dump of every field as label:value pairs, in the same order as hashCode.
     * The text begins like "[TbCheckTxnInfo  sTxnSrc:A sOnlineFlag:B". There are two spaces after
     * the class name because the prefix ends in a space and each label starts with one. Every
     * field is written as is, sCardNo and sExpiryDate included, and a null field prints as the
     * text null.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbCheckTxnInfo ");
        // The inner StringBuilder gathers all pairs and becomes one String before it reaches the
        // outer buffer. After that, the outer buffer only adds the closing bracket. A field added
        // to the class needs its own label and value appended in this chain, or it never shows up
        // in the dump.
        result
                .append(new StringBuilder(" sTxnSrc:").append(sTxnSrc).append(
                        " sOnlineFlag:").append(sOnlineFlag).append(
                        " sAcqMemId:").append(sAcqMemId).append(" sIssMemId:")
                        .append(sIssMemId).append(" sMerchId:").append(sMerchId)
                        .append(" sStoreCounterId:").append(sStoreCounterId)
                        .append(" sTermId:").append(sTermId).append(" sPosId:")
                        .append(sPosId).append(" sPosSerno:").append(
                                sPosSerno).append(" sBatchNo:").append(sBatchNo)
                        .append(" sTermSettleDate:").append(sTermSettleDate)
                        .append(" sTermSettleTime:").append(sTermSettleTime)
                        .append(" sCardNo:").append(sCardNo).append(
                                " sExpiryDate:").append(sExpiryDate).append(
                                " sLmsInvoiceNo:").append(sLmsInvoiceNo)
                        .append(" sAtc:").append(sAtc).append(" sPCode:")
                        .append(sPCode).append(" sTxnDate:").append(sTxnDate)
                        .append(" sTxnTime:").append(sTxnTime).append(
                                " sCreditAuthCode:").append(sCreditAuthCode)
                        .append(" sLmsAuthCode:").append(sLmsAuthCode).append(
                                " sCreditAuthAmt:").append(sCreditAuthAmt)
                        .append(" sTxnAmt:").append(sTxnAmt).append(
                                " sTxnRedeemAmt:").append(sTxnRedeemAmt)
                        .append(" sInvoiceRefNo:").append(sInvoiceRefNo)
                        .append(" sOrigLmsInvoiceNo:").append(
                                sOrigLmsInvoiceNo).append(" sProcCode:").append(
                                sProcCode).append(" sRespCode:").append(
                                sRespCode).append(" sOnlRcode:").append(
                                sOnlRcode).append(" sReversalDate:").append(
                                sReversalDate).append(" sReversalTime:")
                        .append(sReversalTime).append(" sTxnAccessMode:")
                        .append(sTxnAccessMode).append(" sCurrencyCode:")
                        .append(sCurrencyCode).append(" sChipCrBonusFlag:")
                        .append(sChipCrBonusFlag).append(" sChipDbBonusFlag:")
                        .append(sChipDbBonusFlag).append(" sHostCrBonusFlag:")
                        .append(sHostCrBonusFlag).append(" sHostDbBonusFlag:")
                        .append(sHostDbBonusFlag).append(" sBalUpdateGenFlag:")
                        .append(sBalUpdateGenFlag).append(
                                " sBalUpdateDwFlag:").append(sBalUpdateDwFlag)
                        .append(" sAdviceFlag:").append(sAdviceFlag).append(
                                " sStatus:").append(sStatus).append(
                                " sCutDate:").append(sCutDate).append(
                                " sCutTime:").append(sCutTime)
                        .append(" sCutRcode:").append(sCutRcode).append(
                                " sParMon:").append(sParMon).append(" sParDay:")
                        .append(sParDay).append(" sBatchNo2:")
                        .append(sBatchNo2).append(" sUiFlag:").append(sUiFlag)
                        .append(" sPaperCouponFlag:").append(sPaperCouponFlag)
                        .append(" sUptUserid:").append(sUptUserid).append(
                                " sUptDate:").append(sUptDate).append(
                                " sUptTime:").append(sUptTime).append(
                                " sAprvUserid:").append(sAprvUserid).append(
                                " sAprvDate:").append(sAprvDate).append(
                                " sAprvTime:").append(sAprvTime).append(
                                " sOrigTable:").append(sOrigTable).append(
                                " sConsistFlag:").append(sConsistFlag).append(
                                " sUnbalProcStatus:").append(sUnbalProcStatus)
                        .append(" sMti:").append(sMti).append(
                                " sResponseTime:").append(sResponseTime).append(
                                " sTxnNote:").append(sTxnNote).append(
                                " sOfflineUploadDate:").append(
                                sOfflineUploadDate).append(
                                " sOfflineUploadTime:").append(
                                sOfflineUploadTime).append(" sProductCode:")
                        .append(sProductCode).append(" sProductQty:").append(sProductQty)

                        .append(" sFuncId:").append(sFuncId).append(" sTxnPrice:").append(sTxnPrice)
                        .append(" sTaxInvoiceNo:").append(sTaxInvoiceNo)
                        .append(" sBnsinessDate:").append(sBnsinessDate)
                        .append(" sProductInfo:").append(sProductInfo)
                        .append(" sTermDate:").append(sTermDate)

                        .append(" sChipPoint1Before:").append(sChipPoint1Before)
                        .append(" sChipPoint2Before:").append(sChipPoint2Before)
                        .append(" sChipPoint3Before:").append(sChipPoint3Before)
                        .append(" sChipPoint4Before:").append(sChipPoint4Before)
                        .append(" sChipPoint1Cr:").append(sChipPoint1Cr)
                        .append(" sChipPoint2Cr:").append(sChipPoint2Cr)
                        .append(" sChipPoint3Cr:").append(sChipPoint3Cr)
                        .append(" sChipPoint4Cr:").append(sChipPoint4Cr)
                        .append(" sChipPoint1Db:").append(sChipPoint1Db)
                        .append(" sChipPoint2Db:").append(sChipPoint2Db)
                        .append(" sChipPoint3Db:").append(sChipPoint3Db)
                        .append(" sChipPoint4Db:").append(sChipPoint4Db)
                        .append(" sChipPoint1After:").append(sChipPoint1After)
                        .append(" sChipPoint2After:").append(sChipPoint2After)
                        .append(" sChipPoint3After:").append(sChipPoint3After)
                        .append(" sChipPoint4After:").append(sChipPoint4After)
                        .append(" sImpFileDate:").append(sImpFileDate)
                        .append(" sImpFileTime:").append(sImpFileTime)
                        .append(" sTermTime:").append(sTermTime)
                        .append(" sPurchaseType:").append(sPurchaseType)
                        .append(" sSysPoint1AfterBal:").append(sSysPoint1AfterBal)
                        .append(" sTransType:").append(sTransType)
                        .toString());
        result.append("]");
        return result.toString();
    }

    /**
     * Builds the copy through the public setters rather than Object.clone. It therefore needs no
     * Cloneable and never throws CloneNotSupportedException. Any check or conversion a setter
     * applies also runs on the copied value. The result is typed as Object, so callers cast it
     * back to TbCheckTxnInfo.
     */
    public Object clone() {
        TbCheckTxnInfo cloneInfo = new TbCheckTxnInfo();
        // Copies follow the declaration order. A field left out of this list keeps its default, an
        // empty string or null, in the copy instead of the original's value.
        cloneInfo.setTxnSrc(this.sTxnSrc);
        cloneInfo.setOnlineFlag(this.sOnlineFlag);
        cloneInfo.setAcqMemId(this.sAcqMemId);
        cloneInfo.setIssMemId(this.sIssMemId);
        cloneInfo.setMerchId(this.sMerchId);
        cloneInfo.setStoreCounterId(this.sStoreCounterId);
        cloneInfo.setTermId(this.sTermId);
        cloneInfo.setPosId(this.sPosId);
        cloneInfo.setPosSerno(this.sPosSerno);
        cloneInfo.setBatchNo(this.sBatchNo);
        cloneInfo.setTermSettleDate(this.sTermSettleDate);
        cloneInfo.setTermSettleTime(this.sTermSettleTime);
        cloneInfo.setCardNo(this.sCardNo);
        cloneInfo.setExpiryDate(this.sExpiryDate);
        cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
        cloneInfo.setAtc(this.sAtc);
        cloneInfo.setPCode(this.sPCode);
        cloneInfo.setTxnDate(this.sTxnDate);
        cloneInfo.setTxnTime(this.sTxnTime);
        cloneInfo.setCreditAuthCode(this.sCreditAuthCode);

        cloneInfo.setLmsAuthCode(this.sLmsAuthCode);
        // The Number amounts are handed over by reference, with no new Number created. A mutable
        // Number subclass stored here would therefore change in both the original and the copy.
        cloneInfo.setCreditAuthAmt(this.sCreditAuthAmt);
        cloneInfo.setTxnAmt(this.sTxnAmt);
        cloneInfo.setTxnRedeemAmt(this.sTxnRedeemAmt);
        cloneInfo.setInvoiceRefNo(this.sInvoiceRefNo);
        cloneInfo.setOrigLmsInvoiceNo(this.sOrigLmsInvoiceNo);
        cloneInfo.setProcCode(this.sProcCode);

        cloneInfo.setRespCode(this.sRespCode);
        cloneInfo.setOnlRcode(this.sOnlRcode);
        cloneInfo.setReversalDate(this.sReversalDate);
        cloneInfo.setReversalTime(this.sReversalTime);
        cloneInfo.setTxnAccessMode(this.sTxnAccessMode);

        cloneInfo.setCurrencyCode(this.sCurrencyCode);
        cloneInfo.setChipCrBonusFlag(this.sChipCrBonusFlag);
        cloneInfo.setChipDbBonusFlag(this.sChipDbBonusFlag);
        cloneInfo.setHostCrBonusFlag(this.sHostCrBonusFlag);
        cloneInfo.setHostDbBonusFlag(this.sHostDbBonusFlag);
        cloneInfo.setBalUpdateGenFlag(this.sBalUpdateGenFlag);
        cloneInfo.setBalUpdateDwFlag(this.sBalUpdateDwFlag);
        cloneInfo.setAdviceFlag(this.sAdviceFlag);
        cloneInfo.setStatus(this.sStatus);

        cloneInfo.setCutDate(this.sCutDate);
        cloneInfo.setCutTime(this.sCutTime);
        cloneInfo.setCutRcode(this.sCutRcode);
        cloneInfo.setParMon(this.sParMon);
        cloneInfo.setParDay(this.sParDay);

        cloneInfo.setBatchNo2(this.sBatchNo2);
        cloneInfo.setUiFlag(this.sUiFlag);
        cloneInfo.setPaperCouponFlag(this.sPaperCouponFlag);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);

        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setOrigTable(this.sOrigTable);
        cloneInfo.setConsistFlag(this.sConsistFlag);
        cloneInfo.setUnbalProcStatus(this.sUnbalProcStatus);
        cloneInfo.setMti(this.sMti);
        cloneInfo.setResponseTime(this.sResponseTime);
        cloneInfo.setTxnNote(this.sTxnNote);
        cloneInfo.setOfflineUploadDate(this.sOfflineUploadDate);
        cloneInfo.setOfflineUploadTime(this.sOfflineUploadTime);
        cloneInfo.setProductCode(this.sProductCode);
        cloneInfo.setProductQty(this.sProductQty);

        cloneInfo.setFuncId(this.sFuncId);
        cloneInfo.setTxnPrice(this.sTxnPrice);
        cloneInfo.setTaxInvoiceNo(this.sTaxInvoiceNo);
        cloneInfo.setBnsinessDate(this.sBnsinessDate);
        cloneInfo.setProductInfo(this.sProductInfo);
        cloneInfo.setTermDate(this.sTermDate);

        cloneInfo.setChipPoint1Before(this.sChipPoint1Before);
        cloneInfo.setChipPoint2Before(this.sChipPoint2Before);
        cloneInfo.setChipPoint3Before(this.sChipPoint3Before);
        cloneInfo.setChipPoint4Before(this.sChipPoint4Before);
        cloneInfo.setChipPoint1Cr(this.sChipPoint1Cr);
        cloneInfo.setChipPoint2Cr(this.sChipPoint2Cr);
        cloneInfo.setChipPoint3Cr(this.sChipPoint3Cr);
        cloneInfo.setChipPoint4Cr(this.sChipPoint4Cr);
        cloneInfo.setChipPoint1Db(this.sChipPoint1Db);
        cloneInfo.setChipPoint2Db(this.sChipPoint2Db);
        cloneInfo.setChipPoint3Db(this.sChipPoint3Db);
        cloneInfo.setChipPoint4Db(this.sChipPoint4Db);
        cloneInfo.setChipPoint1After(this.sChipPoint1After);
        cloneInfo.setChipPoint2After(this.sChipPoint2After);
        cloneInfo.setChipPoint3After(this.sChipPoint3After);
        cloneInfo.setChipPoint4After(this.sChipPoint4After);
        cloneInfo.setImpFileDate(this.sImpFileDate);
        cloneInfo.setImpFileTime(this.sImpFileTime);
        cloneInfo.setTermTime(this.sTermTime);
        cloneInfo.setPurchaseType(this.sPurchaseType);
        cloneInfo.setSysPoint1AfterBal(this.sSysPoint1AfterBal);
        cloneInfo.setTransType(this.sTransType);
        return cloneInfo;
    }
}
