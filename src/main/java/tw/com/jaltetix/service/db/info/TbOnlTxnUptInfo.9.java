package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Value holder for one online transaction update record. String fields start as "" and Number
 * fields start as null, and nothing in this class validates or converts them. Its default
 * serialized form is keyed by field names and types, so renaming a field or changing its type
 * breaks reading data serialized before the change. Each field appears in three places: its
 * declaration, toString and clone. A field left out of clone comes back in the copy with its
 * default.
 */
public class TbOnlTxnUptInfo implements Serializable{

    //交易來源
    private String sTxnSrc = "";

    //線上記號
    private String sOnlineFlag = "";

    //收單機構 ID
    private String sAcqMemId = "";

    //發卡機構 ID
    private String sIssMemId = "";

    //特約機構代號
    private String sMerchId = "";

    //店別代號
    private String sStoreCounterId = "";

    //端末機代號
    private String sTermId = "";

    //POS 代號
    private String sPosId = "";

    //端末機交易檔序號
    private String sPosSerno= "";

    //端末機批次號
    private String sBatchNo = "";

    //端末機批次號2
    private String sBatchNo2 = "";

    //端末機結帳日
    private String sTermSettleDate = "";

    //端末機結帳時間
    private String sTermSettleTime = "";

    //感應卡號
    private String sCardNo = "";

    //卡片有效期限
    private String sExpiryDate = "";

    //LMS Invoice No.
    private String sLmsInvoiceNo = "";

    //ATC
    private String sAtc = "";

    //商品代號
    private String sPCode = "";

    //交易日期
    private String sTxnDate = "";

    //交易時間
    private String sTxnTime = "";

    //信用卡授權代號
    private String sCreditAuthCode = "";

    //LMS AUTH CODE
    private String sLmsAuthCode = "";

    //信用卡授權交易金額
    private Number sCreditAuthAmt = null;

    //交易金額
    private Number sTxnAmt = null;

    //交易扣抵金額
    private Number sTxnRedeemAmt = null;

    //Invoice reference number
    private String sInvoiceRefNo = "";

    //原 LMS Invoice No.
    private String sOrigLmsInvoiceNo = "";

    //處理碼
    private String sProcCode = "";

    //端末機交易Res.Code
    private String sRespCode = "";

    //寄銷結果
    private String sOnlRcode = "";

    //沖正日期
    private String sReversalDate = "";

    //沖正時間
    private String sReversalTime = "";

    //Txn access mode
    private String sTxnAccessMode = "";

    //幣別代碼
    private String sCurrencyCode = "";

    //CHIP 信用卡紅利積點
    private String sChipCrBonusFlag = "";

    //CHIP 轉帳卡紅利積點
    private String sChipDbBonusFlag = "";

    //HOST 信用卡紅利積點
    private String sHostCrBonusFlag = "";

    //HOST 轉帳卡紅利積點
    private String sHostDbBonusFlag = "";

    //紙本禮
    private String sPaperCouponFlag = "";

    //帳戶更新記錄一般
    private String sBalUpdateGenFlag = "";

    //帳戶更新記錄扣點
    private String sBalUpdateDwFlag = "";

    //Advice記號
    private String sAdviceFlag = "";

    //狀態記號
    private String sStatus = "";

    //UI flag
    private String sUiFlag = "";

    //已切入支援系統日期
    private String sCutDate = "";

    //已切入支援系統時間
    private String sCutTime = "";

    //已切入支援系統回應碼
    private String sCutRcode = "";

    //Partition period Month
    private String sParMon = "";

    //Partition period Day
    private String sParDay = "";

    //特店人員使用者編號
    private String sUptUserid = "";

    //特店人員輸入日期
    private String sUptDate = "";

    //特店人員輸入時間
    private String sUptTime = "";

    //主管機核可使用者編號
    private String sAprvUserid = "";

    //主管機核可日期
    private String sAprvDate = "";

    //主管機核可時間
    private String sAprvTime = "";

    //特店人員輸入確認記號
    private String sUptStatus = "";

    //主管機核可確認記號
    private String sAprvStatus = "";

    //MTI Message type
    private String sMti = "";

    //回應時間
    private String sResponseTime = "";

    //交易註記
    private String sTxnNote = "";

    //離線上傳日
    private String sOfflineUploadDate = "";

    //離線上傳時間
    private String sOfflineUploadTime = "";

    //Product code
    private String sProductCode = "";

    //Product Qty
    private Number sProductQty = null;

    //Tax invoice no.
    private String sTaxInvoiceNo = "";

    //Business date
    private String sBnsinessDate = "";

    //Product info
    private String sProductInfo = "";

    //APP 作業系統
    private String sOsType = "";

    //APP 版號
    private String sAppVersion = "";

    //APP 會員帳號
    private String sAppAcctId = "";

    //APP 門號
    private String sPhoneNo = "";

    //APP 代號
    private String sAppId = "";

    //CREDIT XID
    private String sCreditXid = "";

    //CREDIT 授權單號
    private String sCreditAuthrrpid = "";

    //CREDIT 授權碼
    private String sCreditAuthcode = "";

    //CREDIT 交易特店序號
    private String sCreditTermseq = "";

    //CREDIT RESP_TIME
    private String sCreditRespTime = "";

    //轉入檔日期
    private String sImpFileDate = "";

    //轉入檔時間
    private String sImpFileTime = "";

    //端末機日期
    private String sTermDate = "";

    //CHIP 1 GRP POINT 交易前點數
    private Number sChipPoint1Before = null;

    //CHIP 2 GRP POINT 交易前點數
    private Number sChipPoint2Before = null;

    //CHIP 3 GRP POINT 交易前點數
    private Number sChipPoint3Before = null;

    //CHIP 4 GRP POINT 交易前點數
    private Number sChipPoint4Before = null;

    //CHIP 1 GRP POINT CR
    private Number sChipPoint1Cr = null;

    //CHIP 2 GRP POINT CR
    private Number sChipPoint2Cr = null;

    //CHIP 3 GRP POINT CR
    private Number sChipPoint3Cr = null;

    //CHIP 4 GRP POINT CR
    private Number sChipPoint4Cr = null;

    //CHIP 1 GRP POINT DB
    private Number sChipPoint1Db = null;

    //CHIP 2 GRP POINT DB
    private Number sChipPoint2Db = null;

    //CHIP 3 GRP POINT DB
    private Number sChipPoint3Db = null;

    //CHIP 4 GRP POINT DB
    private Number sChipPoint4Db = null;

    //CHIP 1 GRP POINT 交易後卡片餘額
    private Number sChipPoint1After = null;

    //CHIP 2 GRP POINT 交易後卡片餘額
    private Number sChipPoint2After = null;

    //CHIP 3 GRP POINT 交易後卡片餘額
    private Number sChipPoint3After = null;

    //CHIP 4 GRP POINT 交易後卡片餘額
    private Number sChipPoint4After = null;

    //端末機時間
    private String sTermTime = "";

    //特店功能代號
    private String sFuncId = "";

    /**
     * Number fields start as null rather than zero, so an amount never set shows as null in
     * toString and stays null in a copy. Arithmetic on it needs a null check first.
     */
    private Number sTxnPrice = null;

    //轉入檔檔名
    private String sImpFileName = "";

    //主動回送日期
    private String sForwardSendDate = "";

    //主動回送時間
    private String sForwardSendTime = "";

    //主動回送成功日期
    private String sForwardRecvDate = "";

    //主動回送成功時間
    private String sForwardRecvTime = "";

    //主動回送記號
    private String sForwardRespCode = "";

    //DEVICE ID
    private String sDeviceId = "";

    //記錄日期
    private String sRecordDate = "";

    //AUTOLOAD_ATC
    private String sAutoloadAtc = "";

    //AUTOLOAD_VALUES
    private Number sAutoloadValues = null;

    //PURCHASE_TYPE
    private String sPurchaseType = "";

    //TSAMOSN
    private String sTsamosn = "";

    //匯出檔檔名
    private String sExpFileName = "";

    //SAM CARD ID
    private String sSamId = "";

    //公組後餘額
    private Number sSysPoint1AfterBal = null;

    //AUTOLOAD LMS NO
    private String sAutoloadLmsNo = "";

    //DUAL INTERFACE TRANSACTION TYPE
    private String sTransType = "";

    /**
     * Null until set, the same as the other Number fields.
     */
    private Number sBonusTxnAmt = null;

    private Number sBonusRemains = null;

    /**
     * Lists every field in declaration order as " name:value". An unset String prints nothing
     * after the colon, while an unset Number prints "null".
     */
    @Override
    public String toString() {
        // A fresh instance gives "[TbOnlTxnUptInfo  sTxnSrc: sOnlineFlag: ..." with two spaces
        // after the class name, because this prefix ends in a space and each field segment starts
        // with one.
        StringBuffer result = new StringBuffer("[TbOnlTxnUptInfo ");
        // The output carries every field as held, including sCardNo, sExpiryDate, sPhoneNo and
        // sAppAcctId, so wherever this string is written those values go too.
        result.append(
                " sTxnSrc:" + sTxnSrc +
                " sOnlineFlag:" + sOnlineFlag +
                " sAcqMemId:" + sAcqMemId +
                " sIssMemId:" + sIssMemId +
                " sMerchId:" + sMerchId +
                " sStoreCounterId:" + sStoreCounterId +
                " sTermId:" + sTermId +
                " sPosId:" + sPosId +
                " sPosSerno:" + sPosSerno +
                " sBatchNo:" + sBatchNo +
                " sBatchNo2:" + sBatchNo2 +
                " sTermSettleDate:" + sTermSettleDate +
                " sTermSettleTime:" + sTermSettleTime +
                " sCardNo:" + sCardNo +
                " sExpiryDate:" + sExpiryDate +
                " sLmsInvoiceNo:" + sLmsInvoiceNo +
                " sAtc:" + sAtc +
                " sPCode:" + sPCode +
                " sTxnDate:" + sTxnDate +
                " sTxnTime:" + sTxnTime +
                " sCreditAuthCode:" + sCreditAuthCode +
                " sLmsAuthCode:" + sLmsAuthCode +
                " sCreditAuthAmt:" + sCreditAuthAmt +
                " sTxnAmt:" + sTxnAmt +
                " sTxnRedeemAmt:" + sTxnRedeemAmt +
                " sInvoiceRefNo:" + sInvoiceRefNo +
                " sOrigLmsInvoiceNo:" + sOrigLmsInvoiceNo +
                " sProcCode:" + sProcCode +
                " sRespCode:" + sRespCode +
                " sOnlRcode:" + sOnlRcode +
                " sReversalDate:" + sReversalDate +
                " sReversalTime:" + sReversalTime +
                " sTxnAccessMode:" + sTxnAccessMode +
                " sCurrencyCode:" + sCurrencyCode +
                " sChipCrBonusFlag:" + sChipCrBonusFlag +
                " sChipDbBonusFlag:" + sChipDbBonusFlag +
                " sHostCrBonusFlag:" + sHostCrBonusFlag +
                " sHostDbBonusFlag:" + sHostDbBonusFlag +
                " sPaperCouponFlag:" + sPaperCouponFlag +
                " sBalUpdateGenFlag:" + sBalUpdateGenFlag +
                " sBalUpdateDwFlag:" + sBalUpdateDwFlag +
                " sAdviceFlag:" + sAdviceFlag +
                " sStatus:" + sStatus +
                " sUiFlag:" + sUiFlag +
                " sCutDate:" + sCutDate +
                " sCutTime:" + sCutTime +
                " sCutRcode:" + sCutRcode +
                " sParMon:" + sParMon +
                " sParDay:" + sParDay +
                " sUptUserid:" + sUptUserid +
                " sUptDate:" + sUptDate +
                " sUptTime:" + sUptTime +
                " sAprvUserid:" + sAprvUserid +
                " sAprvDate:" + sAprvDate +
                " sAprvTime:" + sAprvTime +
                " sUptStatus:" + sUptStatus +
                " sAprvStatus:" + sAprvStatus +
                " sMti:" + sMti +
                " sResponseTime:" + sResponseTime +
                " sTxnNote:" + sTxnNote +
                " sOfflineUploadDate:" + sOfflineUploadDate +
                " sOfflineUploadTime:" + sOfflineUploadTime +
                " sProductCode:" + sProductCode +
                " sProductQty:" + sProductQty +
                " sTaxInvoiceNo:" + sTaxInvoiceNo +
                " sBnsinessDate:" + sBnsinessDate +
                " sProductInfo:" + sProductInfo +
                " sOsType:" + sOsType +
                " sAppVersion:" + sAppVersion +
                " sAppAcctId:" + sAppAcctId +
                " sPhoneNo:" + sPhoneNo +
                " sAppId:" + sAppId +
                " sCreditXid:" + sCreditXid +
                " sCreditAuthrrpid:" + sCreditAuthrrpid +
                " sCreditAuthcode:" + sCreditAuthcode +
                " sCreditTermseq:" + sCreditTermseq +
                " sCreditRespTime:" + sCreditRespTime +
                " sImpFileDate:" + sImpFileDate +
                " sImpFileTime:" + sImpFileTime +
                " sTermDate:" + sTermDate +
                " sChipPoint1Before:" + sChipPoint1Before +
                " sChipPoint2Before:" + sChipPoint2Before +
                " sChipPoint3Before:" + sChipPoint3Before +
                " sChipPoint4Before:" + sChipPoint4Before +
                " sChipPoint1Cr:" + sChipPoint1Cr +
                " sChipPoint2Cr:" + sChipPoint2Cr +
                " sChipPoint3Cr:" + sChipPoint3Cr +
                " sChipPoint4Cr:" + sChipPoint4Cr +
                " sChipPoint1Db:" + sChipPoint1Db +
                " sChipPoint2Db:" + sChipPoint2Db +
                " sChipPoint3Db:" + sChipPoint3Db +
                " sChipPoint4Db:" + sChipPoint4Db +
                " sChipPoint1After:" + sChipPoint1After +
                " sChipPoint2After:" + sChipPoint2After +
                " sChipPoint3After:" + sChipPoint3After +
                " sChipPoint4After:" + sChipPoint4After +
                " sTermTime:" + sTermTime +
                " sFuncId:" + sFuncId +
                " sTxnPrice:" + sTxnPrice +
                " sImpFileName:" + sImpFileName +
                " sForwardSendDate:" + sForwardSendDate +
                " sForwardSendTime:" + sForwardSendTime +
                " sForwardRecvDate:" + sForwardRecvDate +
                " sForwardRecvTime:" + sForwardRecvTime +
                " sForwardRespCode:" + sForwardRespCode +
                " sDeviceId:" + sDeviceId +
                " sRecordDate:" + sRecordDate +
                " sAutoloadAtc:" + sAutoloadAtc +
                " sAutoloadValues:" + sAutoloadValues +
                " sPurchaseType:" + sPurchaseType +
                " sTsamosn:" + sTsamosn +
                " sExpFileName:" + sExpFileName +
                " sSamId:" + sSamId +
                " sSysPoint1AfterBal:" + sSysPoint1AfterBal +
                " sAutoloadLmsNo:" + sAutoloadLmsNo +
                " sTransType:" + sTransType +
                " sBonusTxnAmt:" + sBonusTxnAmt +
                " sBonusRemains:" + sBonusRemains );
        // Closes the bracket opened in the prefix above.
        result.append("]");
        return result.toString();
    }

    // Shallow copy built through the setters rather than super.clone().
    @Override
    public Object clone() {
        // The class does not implement Cloneable, so super.clone() would throw
        // CloneNotSupportedException. Building a fresh instance avoids that and needs no try
        // block.
        TbOnlTxnUptInfo cloneInfo = new TbOnlTxnUptInfo();
        // Calls follow the field declaration order, which makes a missing field easy to spot
        // against the list above. Strings are immutable, so handing the same String to the copy
        // leaves the two objects independent for those fields.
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
        // setCreditAuthCode here and setCreditAuthcode further down fill two separate fields whose
        // names differ only in the case of one letter. Swapping them still compiles but mixes the
        // two values.
        cloneInfo.setCreditAuthCode(sCreditAuthCode);
        cloneInfo.setLmsAuthCode(sLmsAuthCode);
        // Number values go to the setters as they are and nothing here creates a new Number. A
        // mutable Number subclass would then be seen by both objects unless the setter copies it.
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
        cloneInfo.setParMon(sParMon);
        cloneInfo.setParDay(sParDay);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setUptStatus(sUptStatus);
        cloneInfo.setAprvStatus(sAprvStatus);
        cloneInfo.setMti(sMti);
        cloneInfo.setResponseTime(sResponseTime);
        cloneInfo.setTxnNote(sTxnNote);
        cloneInfo.setOfflineUploadDate(sOfflineUploadDate);
        cloneInfo.setOfflineUploadTime(sOfflineUploadTime);
        cloneInfo.setProductCode(sProductCode);
        cloneInfo.setProductQty(sProductQty);
        cloneInfo.setTaxInvoiceNo(sTaxInvoiceNo);
        // The field and its setter are spelled sBnsinessDate and setBnsinessDate. An accessor
        // spelled any other way is a different member from the one this line calls.
        cloneInfo.setBnsinessDate(sBnsinessDate);
        cloneInfo.setProductInfo(sProductInfo);
        cloneInfo.setOsType(sOsType);
        cloneInfo.setAppVersion(sAppVersion);
        cloneInfo.setAppAcctId(sAppAcctId);
        cloneInfo.setPhoneNo(sPhoneNo);
        cloneInfo.setAppId(sAppId);
        cloneInfo.setCreditXid(sCreditXid);
        cloneInfo.setCreditAuthrrpid(sCreditAuthrrpid);
        // This fills sCreditAuthcode, not the sCreditAuthCode copied earlier.
        cloneInfo.setCreditAuthcode(sCreditAuthcode);
        cloneInfo.setCreditTermseq(sCreditTermseq);
        cloneInfo.setCreditRespTime(sCreditRespTime);
        cloneInfo.setImpFileDate(sImpFileDate);
        cloneInfo.setImpFileTime(sImpFileTime);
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
        cloneInfo.setFuncId(sFuncId);
        cloneInfo.setTxnPrice(sTxnPrice);
        cloneInfo.setImpFileName(sImpFileName);
        cloneInfo.setForwardSendDate(sForwardSendDate);
        cloneInfo.setForwardSendTime(sForwardSendTime);
        cloneInfo.setForwardRecvDate(sForwardRecvDate);
        cloneInfo.setForwardRecvTime(sForwardRecvTime);
        cloneInfo.setForwardRespCode(sForwardRespCode);
        cloneInfo.setDeviceId(sDeviceId);
        cloneInfo.setRecordDate(sRecordDate);
        cloneInfo.setAutoloadAtc(sAutoloadAtc);
        cloneInfo.setAutoloadValues(sAutoloadValues);
        cloneInfo.setPurchaseType(sPurchaseType);
        cloneInfo.setTsamosn(sTsamosn);
        cloneInfo.setExpFileName(sExpFileName);
        cloneInfo.setSamId(sSamId);
        cloneInfo.setSysPoint1AfterBal(sSysPoint1AfterBal);
        cloneInfo.setAutoloadLmsNo(sAutoloadLmsNo);
        cloneInfo.setTransType(sTransType);
        cloneInfo.setBonusTxnAmt(sBonusTxnAmt);
        cloneInfo.setBonusRemains(sBonusRemains);
        // Declared to return Object, so callers must cast the result to TbOnlTxnUptInfo.
        return cloneInfo;
    }
}
