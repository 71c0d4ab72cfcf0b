package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Bean of the information of table TB_UPLOAD_TXN_ERR.
 */
public class TbUploadTxnErrInfo implements Serializable {

    /**
     * String fields start empty rather than null, so a new bean prints empty values in toString.
     * hashCode still guards every field against null.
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
    private String sBatchNo2 = "";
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
     * Number fields have no initial value and stay null until set, while the String fields start
     * out empty. hashCode counts a null as 0, and toString prints it as "null".
     */
    private Number sCreditAuthAmt;
    private Number sTxnAmt;
    private Number sTxnRedeemAmt;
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
    private String sPaperCouponFlag = "";

    private String sBalUpdateGenFlag = "";
    private String sBalUpdateDwFlag = "";

    private String sAdviceFlag = "";
    private String sStatus = "";
    private String sUiFlag = "";
    private String sCutDate = "";
    private String sCutTime = "";
    private String sCutRcode = "";

    private String sErrDesc = "";
    private String sErrType = "";
    private String sParMon = "";
    private String sParDay = "";
    private String sErrProcDate = "";
    private String sErrProcRcode = "";

    private String sLmsRawData = "";

    private String sMti = "";
    private String sResponseTime = "";
    private String sTxnNote = "";
    private String sOfflineUploadDate = "";
    private String sOfflineUploadTime = "";
    private String sProductCode = "";
    private Number sProductQty;
    private String sFuncId = "";
    private Number sTxnPrice;
    private String sTermDate = "";

    /**
     * The chip point fields come in four parallel sets (Before, Cr, Db, After), each with slots 1
     * to 4. hashCode, toString and clone all walk them in this same grouping and order.
     */
    private Number sChipPoint1Before;
    private Number sChipPoint2Before;
    private Number sChipPoint3Before;
    private Number sChipPoint4Before;

    private Number sChipPoint1Cr;
    private Number sChipPoint2Cr;
    private Number sChipPoint3Cr;
    private Number sChipPoint4Cr;

    private Number sChipPoint1Db;
    private Number sChipPoint2Db;
    private Number sChipPoint3Db;
    private Number sChipPoint4Db;

    private Number sChipPoint1After;
    private Number sChipPoint2After;
    private Number sChipPoint3After;
    private Number sChipPoint4After;

    private String sTermTime = "";

    private String sImpFileDate = "";
    private String sImpFileTime = "";
    
    private String sPurchaseType = "";

    private Number sSysPoint1AfterBal;
    private String sTransType = "";
    
    /**
     * Every field takes part in the hash. A field added to the class must also be added here, in
     * toString and in clone, or the three stop agreeing.
     */
    @Override
    public int hashCode(){

        int result;
        // Each following step folds in one field as 29 * result + fieldHash, with a null field
        // adding 0, and int overflow wraps silently. For example, if sTxnSrc hashes to 3 and
        // sOnlineFlag hashes to 4, result is 29 * 3 + 4 = 91 after the next line. Reordering or
        // inserting fields changes every hash, so hash values kept from before such an edit no
        // longer match.
        result = (sTxnSrc != null ? sTxnSrc.hashCode() : 0);
        result = 29 * result + (sOnlineFlag != null ? sOnlineFlag.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
        result = 29 * result + (sStoreCounterId != null ? sStoreCounterId.hashCode() : 0);
        result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
        result = 29 * result + (sPosId != null ? sPosId.hashCode() : 0);
        result = 29 * result + (sPosSerno != null ? sPosSerno.hashCode() : 0);
        result = 29 * result + (sBatchNo != null ? sBatchNo.hashCode() : 0);
        result = 29 * result + (sBatchNo2 != null ? sBatchNo2.hashCode() : 0);
        result = 29 * result + (sTermSettleDate != null ? sTermSettleDate.hashCode() : 0);
        result = 29 * result + (sTermSettleTime != null ? sTermSettleTime.hashCode() : 0);
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sAtc != null ? sAtc.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
        result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
        result = 29 * result + (sCreditAuthCode != null ? sCreditAuthCode.hashCode() : 0);

        result = 29 * result + (sLmsAuthCode != null ? sLmsAuthCode.hashCode() : 0);
        // Number fields hash by the rule of their concrete class, and BigDecimal hashing includes
        // scale. A BigDecimal 5 and a BigDecimal 5.0 therefore hash differently, so keep the value
        // type consistent wherever these hashes are compared.
        result = 29 * result + (sCreditAuthAmt != null ? sCreditAuthAmt.hashCode() : 0);
        result = 29 * result + (sTxnAmt != null ? sTxnAmt.hashCode() : 0);
        result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.hashCode() : 0);
        result = 29 * result + (sInvoiceRefNo != null ? sInvoiceRefNo.hashCode() : 0);
        result = 29 * result + (sOrigLmsInvoiceNo != null ? sOrigLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sProcCode != null ? sProcCode.hashCode() : 0);
        result = 29 * result + (sRespCode != null ? sRespCode.hashCode() : 0);
        result = 29 * result + (sOnlRcode != null ? sOnlRcode.hashCode() : 0);
        result = 29 * result + (sReversalDate != null ? sReversalDate.hashCode() : 0);
        result = 29 * result + (sReversalTime != null ? sReversalTime.hashCode() : 0);
        result = 29 * result + (sTxnAccessMode != null ? sTxnAccessMode.hashCode() : 0);
        result = 29 * result + (sCurrencyCode != null ? sCurrencyCode.hashCode() : 0);
        result = 29 * result + (sChipCrBonusFlag != null ? sChipCrBonusFlag.hashCode() : 0);
        result = 29 * result + (sChipDbBonusFlag != null ? sChipDbBonusFlag.hashCode() : 0);
        result = 29 * result + (sHostCrBonusFlag != null ? sHostCrBonusFlag.hashCode() : 0);
        result = 29 * result + (sHostDbBonusFlag != null ? sHostDbBonusFlag.hashCode() : 0);
        result = 29 * result + (sPaperCouponFlag != null ? sPaperCouponFlag.hashCode() : 0);
        result = 29 * result + (sBalUpdateGenFlag != null ? sBalUpdateGenFlag.hashCode() : 0);
        result = 29 * result + (sBalUpdateDwFlag != null ? sBalUpdateDwFlag.hashCode() : 0);
        result = 29 * result + (sAdviceFlag != null ? sAdviceFlag.hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
        result = 29 * result + (sUiFlag != null ? sUiFlag.hashCode() : 0);
        result = 29 * result + (sCutDate != null ? sCutDate.hashCode() : 0);
        result = 29 * result + (sCutTime != null ? sCutTime.hashCode() : 0);
        result = 29 * result + (sCutRcode != null ? sCutRcode.hashCode() : 0);
        result = 29 * result + (sErrDesc != null ? sErrDesc.hashCode() : 0);
        result = 29 * result + (sErrType != null ? sErrType.hashCode() : 0);
        result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
        result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
        result = 29 * result + (sErrProcDate != null ? sErrProcDate.hashCode() : 0);
        result = 29 * result + (sErrProcRcode != null ? sErrProcRcode.hashCode() : 0);
        result = 29 * result + (sLmsRawData != null ? sLmsRawData.hashCode() : 0);
        result = 29 * result + (sMti != null ? sMti.hashCode() : 0);
        result = 29 * result + (sResponseTime != null ? sResponseTime.hashCode() : 0);
        result = 29 * result + (sTxnNote != null ? sTxnNote.hashCode() : 0);
        result = 29 * result + (sOfflineUploadDate != null ? sOfflineUploadDate.hashCode() : 0);
        result = 29 * result + (sOfflineUploadTime != null ? sOfflineUploadTime.hashCode() : 0);
        result = 29 * result + (sProductCode != null ? sProductCode.hashCode() : 0);
        result = 29 * result + (sProductQty != null ? sProductQty.hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        result = 29 * result + (sTxnPrice != null ? sTxnPrice.hashCode() : 0);
        result = 29 * result + (sTermDate != null ? sTermDate.hashCode() : 0);

        result = 29 * result + (sChipPoint1Before != null ? sChipPoint1Before.hashCode() : 0);
        result = 29 * result + (sChipPoint2Before != null ? sChipPoint2Before.hashCode() : 0);
        result = 29 * result + (sChipPoint3Before != null ? sChipPoint3Before.hashCode() : 0);
        result = 29 * result + (sChipPoint4Before != null ? sChipPoint4Before.hashCode() : 0);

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

        result = 29 * result + (sTermTime != null ? sTermTime.hashCode() : 0);

        result = 29 * result + (sImpFileDate != null ? sImpFileDate.hashCode() : 0);
        result = 29 * result + (sImpFileTime != null ? sImpFileTime.hashCode() : 0);
       
        result = 29 * result + (sPurchaseType != null ? sPurchaseType.hashCode() : 0);
        
        result = 29 * result + (sSysPoint1AfterBal != null ? sSysPoint1AfterBal.hashCode() : 0);
        result = 29 * result + (sTransType != null ? sTransType.hashCode() : 0); 
        return result;
    }
    
    @Override
    public String toString(){

        // The header ends with a space and every label starts with one, so the output has two
        // spaces after the class name, as in "[TbUploadTxnErrInfo  sTxnSrc:...".
        StringBuffer result = new StringBuffer("[TbUploadTxnErrInfo ");
        // The whole field list is joined with + before one append, so the order written here is
        // the order in the output.
        result.append(" sTxnSrc:" + sTxnSrc + " sOnlineFlag:" + sOnlineFlag + " sAcqMemId:" + sAcqMemId + " sIssMemId:"
                + sIssMemId + " sMerchId:" + sMerchId + " sStoreCounterId:" + sStoreCounterId + " sTermId:"
                + sTermId + " sPosId:" + sPosId + " sPosSerno:" + sPosSerno + " sBatchNo:" + sBatchNo + " sBatchNo2:"
                + sBatchNo2 + " sTermSettleDate:" + sTermSettleDate + " sTermSettleTime:" + sTermSettleTime
                + " sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate + " sLmsInvoiceNo:" + sLmsInvoiceNo
                + " sAtc:" + sAtc + " sPCode:" + sPCode + " sTxnDate:" + sTxnDate + " sTxnTime:" + sTxnTime
                + " sCreditAuthCode:" + sCreditAuthCode + " sLmsAuthCode:" + sLmsAuthCode + " sCreditAuthAmt:"
                + sCreditAuthAmt + " sTxnAmt:" + sTxnAmt + " sTxnRedeemAmt:" + sTxnRedeemAmt + " sInvoiceRefNo:"
                + sInvoiceRefNo + " sOrigLmsInvoiceNo:" + sOrigLmsInvoiceNo + " sProcCode:" + sProcCode
                + " sRespCode:" + sRespCode + " sOnlRcode:" + sOnlRcode + " sReversalDate:" + sReversalDate
                + " sReversalTime:" + sReversalTime + " sTxnAccessMode:" + sTxnAccessMode + " sCurrencyCode:"
                + sCurrencyCode + " sChipCrBonusFlag:" + sChipCrBonusFlag + " sChipDbBonusFlag:" + sChipDbBonusFlag
                + " sHostCrBonusFlag:" + sHostCrBonusFlag + " sHostDbBonusFlag:" + sHostDbBonusFlag
                + " sPaperCouponFlag:" + sPaperCouponFlag + " sBalUpdateGenFlag:" + sBalUpdateGenFlag
                + " sBalUpdateDwFlag:" + sBalUpdateDwFlag + " sAdviceFlag:" + sAdviceFlag + " sStatus:" + sStatus
                + " sUiFlag:" + sUiFlag + " sCutDate:" + sCutDate + " sCutTime:" + sCutTime + " sCutRcode:"
                + sCutRcode + " sErrDesc:" + sErrDesc + " sErrType:" + sErrType + " sParMon:" + sParMon
                + " sParDay:" + sParDay + " sErrProcDate:" + sErrProcDate + " sErrProcRcode:" + sErrProcRcode
                + " sLmsRawData:" + sLmsRawData + " sMti:" + sMti + " sResponseTime:" + sResponseTime
                + " sTxnNote:" + sTxnNote + " sOfflineUploadDate:" + sOfflineUploadDate + " sOfflineUploadTime:"
                + sOfflineUploadTime + " sProductCode:" + sProductCode + " sProductQty:" + sProductQty
                + " sFuncId:" + sFuncId + " sTxnPrice:" + sTxnPrice + " sTermDate:" + sTermDate
                + " sChipPoint1Before:" + sChipPoint1Before + " sChipPoint2Before:" + sChipPoint2Before
                + " sChipPoint3Before:" + sChipPoint3Before + " sChipPoint4Before:" + sChipPoint4Before
                + " sChipPoint1Cr:" + sChipPoint1Cr + " sChipPoint2Cr:" + sChipPoint2Cr + " sChipPoint3Cr:"
                + sChipPoint3Cr + " sChipPoint4Cr:" + sChipPoint4Cr + " sChipPoint1Db:" + sChipPoint1Db
                + " sChipPoint2Db:" + sChipPoint2Db + " sChipPoint3Db:" + sChipPoint3Db + " sChipPoint4Db:"
                + sChipPoint4Db + " sChipPoint1After:" + sChipPoint1After + " sChipPoint2After:" + sChipPoint2After
                + " sChipPoint3After:" + sChipPoint3After + " sChipPoint4After:" + sChipPoint4After + " sTermTime:"
                + sTermTime + " sImpFileDate:" + sImpFileDate + " sImpFileTime:" + sImpFileTime + " sPurchaseType:"+ sPurchaseType + 
                " sSysPoint1AfterBal:" + sSysPoint1AfterBal + " sTransType:" + sTransType
                );        
        result.append("]");
        return result.toString();
    }

    @Override
    public Object clone(){

        // Builds the copy with new instead of super.clone(), so the class needs no Cloneable and
        // this method never throws CloneNotSupportedException. Callers get an Object and must cast
        // it back to TbUploadTxnErrInfo.
        TbUploadTxnErrInfo cloneInfo = new TbUploadTxnErrInfo();

        // Copies every field through its setter in declaration order. A field left out of this
        // list keeps its initial value in the copy: empty for a String, null for a Number.
        cloneInfo.setTxnSrc(sTxnSrc);
        cloneInfo.setOnlineFlag(sOnlineFlag);
        cloneInfo.setAcqMemId(sAcqMemId);
        cloneInfo.setIssMemId(sIssMemId);
        cloneInfo.setMerchId(sMerchId);
        cloneInfo.setStoreCounterId(sStoreCounterId);
        cloneInfo.setTermId(sTermId);
        cloneInfo.setPosId(sPosId);
        cloneInfo.setPosSerno(sPosSerno);
        cloneInfo.setBatchNo(sBatchNo);
        cloneInfo.setBatchNo2(sBatchNo2);
        cloneInfo.setTermSettleDate(sTermSettleDate);
        cloneInfo.setTermSettleTime(sTermSettleTime);
        cloneInfo.setCardNo(sCardNo);
        cloneInfo.setExpiryDate(sExpiryDate);
        cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
        cloneInfo.setAtc(sAtc);
        cloneInfo.setPCode(sPCode);
        cloneInfo.setTxnDate(sTxnDate);
        cloneInfo.setTxnTime(sTxnTime);
        cloneInfo.setCreditAuthCode(sCreditAuthCode);

        cloneInfo.setLmsAuthCode(sLmsAuthCode);
        cloneInfo.setCreditAuthAmt(sCreditAuthAmt);
        cloneInfo.setTxnAmt(sTxnAmt);
        cloneInfo.setTxnRedeemAmt(sTxnRedeemAmt);
        cloneInfo.setInvoiceRefNo(sInvoiceRefNo);
        cloneInfo.setOrigLmsInvoiceNo(sOrigLmsInvoiceNo);
        cloneInfo.setProcCode(sProcCode);
        cloneInfo.setRespCode(sRespCode);
        cloneInfo.setOnlRcode(sOnlRcode);
        cloneInfo.setReversalDate(sReversalDate);
        cloneInfo.setReversalTime(sReversalTime);
        cloneInfo.setTxnAccessMode(sTxnAccessMode);
        cloneInfo.setCurrencyCode(sCurrencyCode);
        cloneInfo.setChipCrBonusFlag(sChipCrBonusFlag);
        cloneInfo.setChipDbBonusFlag(sChipDbBonusFlag);
        cloneInfo.setHostCrBonusFlag(sHostCrBonusFlag);
        cloneInfo.setHostDbBonusFlag(sHostDbBonusFlag);
        cloneInfo.setPaperCouponFlag(sPaperCouponFlag);
        cloneInfo.setBalUpdateGenFlag(sBalUpdateGenFlag);
        cloneInfo.setBalUpdateDwFlag(sBalUpdateDwFlag);
        cloneInfo.setAdviceFlag(sAdviceFlag);
        cloneInfo.setStatus(sStatus);
        cloneInfo.setUiFlag(sUiFlag);
        cloneInfo.setCutDate(sCutDate);
        cloneInfo.setCutTime(sCutTime);
        cloneInfo.setCutRcode(sCutRcode);

        cloneInfo.setErrDesc(sErrDesc);
        cloneInfo.setErrType(sErrType);
        cloneInfo.setParMon(sParMon);
        cloneInfo.setParDay(sParDay);
        cloneInfo.setErrProcDate(sErrProcDate);
        cloneInfo.setErrProcRcode(sErrProcRcode);

        cloneInfo.setLmsRawData(sLmsRawData);

        cloneInfo.setMti(sMti);
        cloneInfo.setResponseTime(sResponseTime);
        cloneInfo.setTxnNote(sTxnNote);
        cloneInfo.setOfflineUploadDate(sOfflineUploadDate);
        cloneInfo.setOfflineUploadTime(sOfflineUploadTime);
        cloneInfo.setProductCode(sProductCode);
        cloneInfo.setProductQty(sProductQty);
        cloneInfo.setFuncId(sFuncId);
        cloneInfo.setTxnPrice(sTxnPrice);
        cloneInfo.setTermDate(sTermDate);

        cloneInfo.setChipPoint1Before(sChipPoint1Before);
        cloneInfo.setChipPoint2Before(sChipPoint2Before);
        cloneInfo.setChipPoint3Before(sChipPoint3Before);
        cloneInfo.setChipPoint4Before(sChipPoint4Before);

        cloneInfo.setChipPoint1Cr(sChipPoint1Cr);
        cloneInfo.setChipPoint2Cr(sChipPoint2Cr);
        cloneInfo.setChipPoint3Cr(sChipPoint3Cr);
        cloneInfo.setChipPoint4Cr(sChipPoint4Cr);

        cloneInfo.setChipPoint1Db(sChipPoint1Db);
        cloneInfo.setChipPoint2Db(sChipPoint2Db);
        cloneInfo.setChipPoint3Db(sChipPoint3Db);
        cloneInfo.setChipPoint4Db(sChipPoint4Db);

        cloneInfo.setChipPoint1After(sChipPoint1After);
        cloneInfo.setChipPoint2After(sChipPoint2After);
        cloneInfo.setChipPoint3After(sChipPoint3After);
        cloneInfo.setChipPoint4After(sChipPoint4After);

        cloneInfo.setTermTime(sTermTime);

        cloneInfo.setImpFileDate(sImpFileDate);
        cloneInfo.setImpFileTime(sImpFileTime);
        
        cloneInfo.setPurchaseType(sPurchaseType);
        
        cloneInfo.setSysPoint1AfterBal(sSysPoint1AfterBal);
        cloneInfo.setTransType(sTransType);

        return cloneInfo;
    }
}
