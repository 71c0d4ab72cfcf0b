package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Serializable holder for one online transaction's fields. String fields start as "" and Number
 * fields start as null. hashCode below relies on that split, because several String fields are
 * dereferenced there without a null check.
 */
public class TbOnlTxnInfo implements Serializable {
    private String sTxnSrc = "";                      //交易來源
    private String sOnlineFlag = "";                  //連線狀態
    private String sAcqMemId = "";                    //收單行代碼
    private String sIssMemId = "";                    //發卡行代碼
    private String sMerchId = "";                     //特店代號
    private String sStoreCounterId = "";              //門市關帳代號
    private String sTermId = "";                      //端末機代號
    private String sPosId = "";                       //POS機機號
    private String sPosSerno = "";                    //POS序號
    private String sBatchNo = "";                     //批次號碼
    private String sTermSettleDate = "";              //端末機結帳日期
    private String sTermSettleTime = "";              //端末機結帳時間
    private String sCardNo = "";                      //卡號
    private String sExpiryDate = "";
    private String sLmsInvoiceNo = "";                //trace #
    private String sAtc = "";                         //ATC(交易累計計數)
    private String sPCode = "";
    private String sTxnDate = "";                     //交易日期
    private String sTxnTime = "";                     //交易時間
    private String sCreditAuthCode = "";              //信用卡付款授權代號
    private String sLmsAuthCode = "";                 //點數運算授權代號
    /**
     * Amounts, quantities and point counts are Number and start null, unlike the String fields.
     * hashCode counts a null one as 0.
     */
    private Number sCreditAuthAmt = null;             //信用卡付款授權金額
    private Number sTxnAmt = null;
    private Number sTxnRedeemAmt = null;
    private String sInvoiceRefNo = "";
    private String sOrigLmsInvoiceNo = "";
    private String sProcCode = "";                    //交易類別
    private String sRespCode = "";
    private String sOnlRcode = "";
    private String sReversalDate = "";
    private String sReversalTime = "";
    private String sTxnAccessMode = "";               //交易方式
    private String sCurrencyCode = "";
    private String sChipCrBonusFlag = "";
    private String sChipDbBonusFlag = "";
    private String sHostCrBonusFlag= "";
    private String sHostDbBonusFlag= "";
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
    private String sUptDate = "";                     //更新交易日期
    private String sUptTime = "";                     //更新交易時間
    private String sAprvUserid = "";                  //覆核主管
    private String sAprvDate = "";                    //覆核日期
    private String sAprvTime = "";                    //覆核時間
    private String sMti = "";                         //交易類別
    private String sResponseTime = "";                //回覆交易整段時間
    private String sTxnNote = "";                     //備註
    private String sOfflineUploadDate = "";           //離線上傳日期
    private String sOfflineUploadTime = "";           //離線上傳時間
    private String sProductCode = "";                 //產品代號
    private Number sProductQty = null;                //產品數量
    private String sFuncId = "";                      //功能代號
    private Number sTxnPrice = null;                  //交易單價
    private String sTaxInvoiceNo = "";                //發票號碼
    private String sBnsinessDate = "";                //營業日
    private String sProductInfo = "";                 //商品資訊
    private String sOsType = "";                      //作業系統
    private String sAppVersion = "";
    private String sAppAcctId = "";                   //會員帳號
    private String sPhoneNo = "";                     //handphone number
    private String sAppId = "";
    private String sCreditXid = "";                   //信用卡交易編號
    private String sCreditAuthrrpid = "";             //信用卡交易代碼
    /**
     * This is a separate field from sCreditAuthCode above; the two names differ only in letter
     * case. Both are hashed, each in its own position, so they must not be merged or renamed into
     * each other.
     */
    private String sCreditAuthcode = "";              //信用卡交易代碼
    private String sCreditTermseq = "";               //信用卡端末交易序號
    private String sCreditRespTime = "";              //信用卡回應時間
    private Number sChipPoint1Before = null;          //晶片卡交易前剩餘點數
    private Number sChipPoint2Before = null;          //晶片卡交易前剩餘點數
    private Number sChipPoint3Before = null;          //晶片卡交易前剩餘點數
    private Number sChipPoint4Before = null;          //晶片卡交易前剩餘點數
    private Number sChipPoint1Cr = null;              //晶片卡增加點數
    private Number sChipPoint2Cr = null;              //晶片卡增加點數
    private Number sChipPoint3Cr = null;              //晶片卡增加點數
    private Number sChipPoint4Cr = null;              //晶片卡增加點數
    private Number sChipPoint1Db = null;              //晶片卡扣除點數
    private Number sChipPoint2Db = null;              //晶片卡扣除點數
    private Number sChipPoint3Db = null;              //晶片卡扣除點數
    private Number sChipPoint4Db = null;              //晶片卡扣除點數
    private Number sChipPoint1After = null;           //晶片卡交易後剩餘點數
    private Number sChipPoint2After = null;           //晶片卡交易後剩餘點數
    private Number sChipPoint3After = null;           //晶片卡交易後剩餘點數
    private Number sChipPoint4After = null;           //晶片卡交易後剩餘點數
    private String sTermDate = "";                    //交易端末機日期
    private String sTermTime = "";                    //交易端末機時間
    private String sImpFileDate = "";                 //匯入檔案日期
    private String sImpFileTime = "";                 //匯入檔案時間
    private String sImpFileName = "";                 //匯入檔名
    private String sForwardSendDate = "";             //轉購物平台的代銷資料
    private String sForwardSendTime = "";             //轉購物平台的代銷資料
    private String sForwardRecvDate = "";             //轉購物平台的代銷資料
    private String sForwardRecvTime = "";             //轉購物平台的代銷資料
    private String sForwardRespCode= "";              //轉購物平台的代銷資料
    private String sDeviceId = "";                    //裝置記錄資料
    private String sRecordDate = "";                  //裝置記錄資料
    private String sAutoloadAtc = "";                 //自動加值
    private Number sAutoloadValues = null;            //自動加值
    private String sPurchaseType = "";                //購買類型
    private String sHgSerno = "";                     //禮物ID
    private String sPosApiVersion = "";
    private String sTsamosn = "";                     //T065 MOSN
    private String sExpFileName = "";                 //匯出檔名
    private String sSamId = "";                       //SAM卡ID
    private Number sSysPoint1AfterBal = null;
    private String sAutoloadLmsNo = "";               //自動加值LMS_NO
    private String sTransType = "";
    private Number sBonusTxnAmt = null;               //贈與型會員點數運用
    private Number sBonusRemains = null;              //贈與型會員點數運用

    /**
     * Every field declared above is folded into the hash, in declaration order. A field added to
     * the class must also be appended here. Otherwise two objects that differ only in that field
     * hash alike.
     */
    @Override
    public int hashCode() {
        // This field, and every other one hashed without a "!= null" guard, must be non-null when
        // hashCode runs, or the call throws NullPointerException. Their "" initial values meet
        // this at construction. Setting any of them to null breaks hashing, for example when the
        // object is put in a HashMap or HashSet.
        int result = sTxnSrc.hashCode();
        // Each step multiplies the running result by 29 and adds the next field's hash. For
        // example, with sTxnSrc "A" (hash 65) and sOnlineFlag "B" (hash 66), the result after this
        // line is 29 * 65 + 66 = 1951. Int overflow wraps silently, so after many fields the
        // result can be any int, including a negative one. Because each field's weight depends on
        // its position, reordering these lines changes the hash of every object.
        result = 29 * result + sOnlineFlag.hashCode();
        result = 29 * result + sAcqMemId.hashCode();
        result = 29 * result + sIssMemId.hashCode();
        result = 29 * result + sMerchId.hashCode();
        // Guarded fields contribute 0 when null, so a null here does not throw and only drops this
        // field's contribution.
        result = 29 * result + (sStoreCounterId != null ? sStoreCounterId.hashCode() : 0);
        result = 29 * result + sTermId.hashCode();
        result = 29 * result + (sPosId != null ? sPosId.hashCode() : 0);
        result = 29 * result + (sPosSerno != null ? sPosSerno.hashCode() : 0);
        result = 29 * result + sBatchNo.hashCode();
        result = 29 * result + (sTermSettleDate != null ? sTermSettleDate.hashCode() : 0);
        result = 29 * result + (sTermSettleTime != null ? sTermSettleTime.hashCode() : 0);
        result = 29 * result + sCardNo.hashCode();
        result = 29 * result + sExpiryDate.hashCode();
        result = 29 * result + sLmsInvoiceNo.hashCode();
        result = 29 * result + (sAtc != null ? sAtc.hashCode() : 0);
        result = 29 * result + sPCode.hashCode();
        result = 29 * result + sTxnDate.hashCode();
        result = 29 * result + sTxnTime.hashCode();
        result = 29 * result + (sCreditAuthCode != null ? sCreditAuthCode.hashCode() : 0);
        result = 29 * result + (sLmsAuthCode != null ? sLmsAuthCode.hashCode() : 0);
        // A Number's hash depends on its concrete class. For BigDecimal it also depends on the
        // scale, so 5 and 5.00 hash differently. The same amount loaded with a different scale or
        // type can therefore give a different result.
        result = 29 * result + (sCreditAuthAmt != null ? sCreditAuthAmt.hashCode() : 0);
        result = 29 * result + (sTxnAmt != null ? sTxnAmt.hashCode() : 0);
        result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.hashCode() : 0);
        result = 29 * result + (sInvoiceRefNo != null ? sInvoiceRefNo.hashCode() : 0);
        result = 29 * result + (sOrigLmsInvoiceNo != null ? sOrigLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sProcCode != null ? sProcCode.hashCode() : 0);
        result = 29 * result + sRespCode.hashCode();
        result = 29 * result + sOnlRcode.hashCode();
        result = 29 * result + (sReversalDate != null ? sReversalDate.hashCode() : 0);
        result = 29 * result + (sReversalTime != null ? sReversalTime.hashCode() : 0);
        result = 29 * result + (sTxnAccessMode != null ? sTxnAccessMode.hashCode() : 0);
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
        result = 29 * result + (sBatchNo2 != null ? sBatchNo2.hashCode() : 0);
        result = 29 * result + sUiFlag.hashCode();
        result = 29 * result + sPaperCouponFlag.hashCode();
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sMti != null ? sMti.hashCode() : 0);
        result = 29 * result + (sResponseTime != null ? sResponseTime.hashCode() : 0);
        result = 29 * result + (sTxnNote != null ? sTxnNote.hashCode() : 0);
        result = 29 * result + (sOfflineUploadDate != null ? sOfflineUploadDate.hashCode() : 0);
        result = 29 * result + (sOfflineUploadTime != null ? sOfflineUploadTime.hashCode() : 0);
        result = 29 * result + (sProductCode != null ? sProductCode.hashCode() : 0);
        result = 29 * result + (sProductQty != null ? sProductQty.hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        result = 29 * result + (sTxnPrice != null ? sTxnPrice.hashCode() : 0);
        result = 29 * result + (sTaxInvoiceNo != null ? sTaxInvoiceNo.hashCode() : 0);
        result = 29 * result + (sBnsinessDate != null ? sBnsinessDate.hashCode() : 0);
        result = 29 * result + (sProductInfo != null ? sProductInfo.hashCode() : 0);
        result = 29 * result + (sOsType != null ? sOsType.hashCode() : 0);
        result = 29 * result + (sAppVersion != null ? sAppVersion.hashCode() : 0);
        result = 29 * result + (sAppAcctId != null ? sAppAcctId.hashCode() : 0);
        result = 29 * result + (sPhoneNo != null ? sPhoneNo.hashCode() : 0);
        result = 29 * result + (sAppId != null ? sAppId.hashCode() : 0);
        result = 29 * result + (sCreditXid != null ? sCreditXid.hashCode() : 0);
        result = 29 * result + (sCreditAuthrrpid != null ? sCreditAuthrrpid.hashCode() : 0);
        result = 29 * result + (sCreditAuthcode != null ? sCreditAuthcode.hashCode() : 0);
        result = 29 * result + (sCreditTermseq != null ? sCreditTermseq.hashCode() : 0);
        result = 29 * result + (sCreditRespTime != null ? sCreditRespTime.hashCode() : 0);
        // The four chip point slots are hashed in the order Before, Cr, Db, After. Within each
        // group the order is slot 1 to 4. This follows their declaration order, so swapping two
        // slots' values changes the hash even if the total points stay the same.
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
        result = 29 * result + (sTermDate != null ? sTermDate.hashCode() : 0);
        result = 29 * result + (sTermTime != null ? sTermTime.hashCode() : 0);
        result = 29 * result + (sImpFileDate != null ? sImpFileDate.hashCode() : 0);
        result = 29 * result + (sImpFileTime != null ? sImpFileTime.hashCode() : 0);
        result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
        result = 29 * result + (sForwardSendDate != null ? sForwardSendDate.hashCode() : 0);
        result = 29 * result + (sForwardSendTime != null ? sForwardSendTime.hashCode() : 0);
        result = 29 * result + (sForwardRecvDate != null ? sForwardRecvDate.hashCode() : 0);
        result = 29 * result + (sForwardRecvTime != null ? sForwardRecvTime.hashCode() : 0);
        result = 29 * result + (sForwardRespCode != null ? sForwardRespCode.hashCode() : 0);
        result = 29 * result + (sDeviceId != null ? sDeviceId.hashCode() : 0);
        result = 29 * result + (sRecordDate != null ? sRecordDate.hashCode() : 0);
        result = 29 * result + (sAutoloadAtc != null ? sAutoloadAtc.hashCode() : 0);
        result = 29 * result + (sAutoloadValues != null ? sAutoloadValues.hashCode() : 0);
        result = 29 * result + (sPurchaseType != null ? sPurchaseType.hashCode() : 0);
        result = 29 * result + (sHgSerno != null ? sHgSerno.hashCode() : 0);
        result = 29 * result + (sPosApiVersion != null ? sPosApiVersion.hashCode() : 0);
        result = 29 * result + (sTsamosn != null ? sTsamosn.hashCode() : 0);
        result = 29 * result + (sExpFileName != null ? sExpFileName.hashCode() : 0);
        result = 29 * result + (sSamId != null ? sSamId.hashCode() : 0);
        result = 29 * result + (sSysPoint1AfterBal != null ? sSysPoint1AfterBal.hashCode() : 0);
        result = 29 * result + (sAutoloadLmsNo != null ? sAutoloadLmsNo.hashCode() : 0);
        result = 29 * result + (sTransType != null ? sTransType.hashCode() : 0);
        result = 29 * result + (sBonusTxnAmt != null ? sBonusTxnAmt.hashCode() : 0);
        // This is the last field declared, so it receives weight 1 and the fields before it are
        // scaled by powers of 29.
        result = 29 * result + (sBonusRemains != null ? sBonusRemains.hashCode() : 0);
        return result;
    }

}
