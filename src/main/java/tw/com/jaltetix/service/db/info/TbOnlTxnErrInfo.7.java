package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Serializable holder of one transaction error entry's fields, all private and each set through
 * its own setter. clone below is the only way shown here to duplicate an instance.
 */
public class TbOnlTxnErrInfo implements Serializable {
    /**
     * Text fields start as "" rather than null, so an instance that never had a field set still
     * holds empty text for it.
     */
    private String sTxnSrc= "";
    private String sOnlineFlag= "";
    private String sAcqMemId= "";
    private String sIssMemId= "";
    private String sMerchId= "";
    private String sStoreCounterId= "";
    private String sTermId= "";
    private String sPosId= "";
    private String sPosSerno= "";
    private String sBatchNo= "";
    private String sBatchNo2= "";
    private String sTermSettleDate= "";
    private String sTermSettleTime= "";
    private String sCardNo= "";
    private String sExpiryDate= "";
    private String sLmsInvoiceNo= "";
    private String sAtc= "";
    private String sPCode= "";
    private String sTxnDate= "";
    private String sTxnTime= "";
    private String sCreditAuthCode= "";
    private String sLmsAuthCode= "";
    /**
     * Numeric fields start as null, not zero, which keeps "never set" apart from a real zero
     * value. Code reading these fields must allow for null.
     */
    private Number sCreditAuthAmt= null;
    private Number sTxnAmt= null;
    private Number sTxnRedeemAmt= null;
    private String sInvoiceRefNo= "";
    private String sOrigLmsInvoiceNo= "";
    private String sProcCode= "";
    private String sRespCode= "";
    private String sOnlRcode= "";
    private String sReversalDate= "";
    private String sReversalTime= "";
    private String sTxnAccessMode= "";
    private String sCurrencyCode= "";
    private String sChipCrBonusFlag= "";
    private String sChipDbBonusFlag= "";
    private String sHostCrBonusFlag= "";
    private String sHostDbBonusFlag= "";
    private String sPaperCouponFlag= "";
    private String sBalUpdateGenFlag= "";
    private String sBalUpdateDwFlag= "";
    private String sAdviceFlag= "";
    private String sStatus= "";
    private String sUiFlag= "";
    private String sCutDate= "";
    private String sCutTime= "";
    private String sCutRcode= "";
    private String sErrDesc= "";
    private String sErrType= "";
    private String sParMon= "";
    private String sParDay= "";
    private String sErrProcDate= "";
    private String sErrProcRcode= "";
    private String sLmsRawData= "";
    private String sMti= "";
    private String sResponseTime= "";
    private String sTxnNote= "";
    private String sOfflineUploadDate= "";
    private String sOfflineUploadTime= "";
    private String sProductCode= "";
    private Number sProductQty= null;
    private String sFuncId= "";
    private Number sTxnPrice= null;
    private String sTaxInvoiceNo= "";
    private String sBnsinessDate= "";
    private String sProductInfo= "";
    private String sOsType= "";
    private String sAppVersion= "";
    private String sAppAcctId= "";
    private String sPhoneNo= "";
    private String sAppId= "";
    private Number sChipPoint1Before= null;
    private Number sChipPoint2Before= null;
    private Number sChipPoint3Before= null;
    private Number sChipPoint4Before= null;
    private Number sChipPoint1Cr= null;
    private Number sChipPoint2Cr= null;
    private Number sChipPoint3Cr= null;
    private Number sChipPoint4Cr= null;
    private Number sChipPoint1Db= null;
    private Number sChipPoint2Db= null;
    private Number sChipPoint3Db= null;
    private Number sChipPoint4Db= null;
    private Number sChipPoint1After= null;
    private Number sChipPoint2After= null;
    private Number sChipPoint3After= null;
    private Number sChipPoint4After= null;
    private String sTermDate= "";
    private String sTermTime= "";
    private String sImpFileDate= "";
    private String sImpFileTime= "";
    private String sImpFileName= "";
    private String sForwardSendDate= "";
    private String sForwardSendTime= "";
    private String sForwardRecvDate= "";
    private String sForwardRecvTime= "";
    private String sForwardRespCode= "";
    private String sDeviceId= "";
    private String sRecordDate= "";
    private String sAutoloadAtc= "";
    private Number sAutoloadValues= null;
    private String sPurchaseType= "";
    private String sHgSerno= "";
    private String sPosApiVersion= "";
    private String sTsamosn= "";
    private String sExpFileName= "";
    private String sSamId= "";
    private Number sSysPoint1AfterBal= null;
    private String sAutoloadLmsNo= "";
    private String sTransType= "";
    private Number sBonusTxnAmt= null;
    private Number sBonusRemains= null;





    /**
     * Builds the copy by hand through the setters instead of calling Object.clone, so the class
     * needs no Cloneable marker and no CloneNotSupportedException handling. The return type stays
     * Object, so callers must cast the result back to TbOnlTxnErrInfo.
     */
    @Override
    public Object clone(){
        // The new instance starts with the field defaults declared above. Any field left out of
        // the calls below keeps "" or null in the copy rather than the source's value. So when a
        // field is added to the class, a matching setter call must be added here as well.
        TbOnlTxnErrInfo cloneInfo = new TbOnlTxnErrInfo();
        // Values pass through the setters, not straight into the fields. Whatever a setter does
        // with its argument therefore also shapes the copy.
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
        cloneInfo.setBatchNo2(this.sBatchNo2);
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
        // The Number object held by this instance is what gets passed; no new Number is built
        // here. Each amount, quantity and point value in the copy starts from the very object the
        // source holds.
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
        cloneInfo.setPaperCouponFlag(this.sPaperCouponFlag);
        cloneInfo.setBalUpdateGenFlag(this.sBalUpdateGenFlag);
        cloneInfo.setBalUpdateDwFlag(this.sBalUpdateDwFlag);
        cloneInfo.setAdviceFlag(this.sAdviceFlag);
        cloneInfo.setStatus(this.sStatus);
        cloneInfo.setUiFlag(this.sUiFlag);
        cloneInfo.setCutDate(this.sCutDate);
        cloneInfo.setCutTime(this.sCutTime);
        cloneInfo.setCutRcode(this.sCutRcode);
        cloneInfo.setErrDesc(this.sErrDesc);
        cloneInfo.setErrType(this.sErrType);
        cloneInfo.setParMon(this.sParMon);
        cloneInfo.setParDay(this.sParDay);
        cloneInfo.setErrProcDate(this.sErrProcDate);
        cloneInfo.setErrProcRcode(this.sErrProcRcode);
        cloneInfo.setLmsRawData(this.sLmsRawData);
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
        cloneInfo.setOsType(this.sOsType);
        cloneInfo.setAppVersion(this.sAppVersion);
        cloneInfo.setAppAcctId(this.sAppAcctId);
        cloneInfo.setPhoneNo(this.sPhoneNo);
        cloneInfo.setAppId(this.sAppId);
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
        cloneInfo.setTermDate(this.sTermDate);
        cloneInfo.setTermTime(this.sTermTime);
        cloneInfo.setImpFileDate(this.sImpFileDate);
        cloneInfo.setImpFileTime(this.sImpFileTime);
        cloneInfo.setImpFileName(this.sImpFileName);
        cloneInfo.setForwardSendDate(this.sForwardSendDate);
        cloneInfo.setForwardSendTime(this.sForwardSendTime);
        cloneInfo.setForwardRecvDate(this.sForwardRecvDate);
        cloneInfo.setForwardRecvTime(this.sForwardRecvTime);
        cloneInfo.setForwardRespCode(this.sForwardRespCode);
        cloneInfo.setDeviceId(this.sDeviceId);
        cloneInfo.setRecordDate(this.sRecordDate);
        cloneInfo.setAutoloadAtc(this.sAutoloadAtc);
        cloneInfo.setAutoloadValues(this.sAutoloadValues);
        cloneInfo.setPurchaseType(this.sPurchaseType);
        cloneInfo.setHgSerno(this.sHgSerno);
        cloneInfo.setPosApiVersion(this.sPosApiVersion);
        cloneInfo.setTsamosn(this.sTsamosn);
        cloneInfo.setExpFileName(this.sExpFileName);
        cloneInfo.setSamId(this.sSamId);
        cloneInfo.setSysPoint1AfterBal(this.sSysPoint1AfterBal);
        cloneInfo.setAutoloadLmsNo(this.sAutoloadLmsNo);
        cloneInfo.setTransType(this.sTransType);
        cloneInfo.setBonusTxnAmt(this.sBonusTxnAmt);
        cloneInfo.setBonusRemains(this.sBonusRemains);
        return cloneInfo;
    }

}
