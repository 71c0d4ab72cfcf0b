package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

// Serializable record of transaction fields.
public class TbTransInfo implements Serializable {

    /**
     * Text fields start as empty strings, so a freshly built record prints blank values in
     * toString rather than "null".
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
     * Amount, count and point fields are Number and start as null, not zero. A value that was
     * never supplied can therefore be told apart from a real zero, and code reading them must
     * handle null before doing arithmetic.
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
    /**
     * The chip point values come in four numbered slots, each with Before, Cr, Db and After
     * entries. Each group of four is declared, printed and cloned in the same 1 to 4 order.
     */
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

    @Override
    public String toString() {
        // The output is wrapped in "[TbTransInfo " and "]", with each value preceded by a space
        // and its field name.
        StringBuffer result = new StringBuffer("[TbTransInfo ");
        // The labels follow the field declaration order and use the field names as written, so a
        // log line can be matched against the declarations one by one. Number fields that were
        // never set print as "null", while unset String fields print as nothing after their label.
        result.append("" + " sTxnSrc:" + this.sTxnSrc +
            " sOnlineFlag:" + this.sOnlineFlag + " sAcqMemId:"
            + this.sAcqMemId + " sIssMemId:" + this.sIssMemId +
            " sMerchId:" + this.sMerchId + " sStoreCounterId:" +
            this.sStoreCounterId + " sTermId:" + this.sTermId +
            " sPosId:" + this.sPosId + " sPosSerno:" + this.sPosSerno +
            " sBatchNo:" + this.sBatchNo + " sTermSettleDate:" +
            this.sTermSettleDate + " sTermSettleTime:" +
            this.sTermSettleTime + " sCardNo:" + this.sCardNo +
            " sExpiryDate:" + this.sExpiryDate + " sLmsInvoiceNo:" +
            this.sLmsInvoiceNo + " sAtc:" + this.sAtc + " sPCode:"
            + this.sPCode + " sTxnDate:" + this.sTxnDate +
            " sTxnTime:" + this.sTxnTime + " sCreditAuthCode:" +
            this.sCreditAuthCode + " sLmsAuthCode:" +
            this.sLmsAuthCode + " sCreditAuthAmt:" + this.sCreditAuthAmt + " sTxnAmt:" + this.sTxnAmt + " sTxnRedeemAmt:" + this.sTxnRedeemAmt + " sInvoiceRefNo:" + this.sInvoiceRefNo + " sOrigLmsInvoiceNo:" + this.sOrigLmsInvoiceNo + " sProcCode:" + this.sProcCode + " sRespCode:" + this.sRespCode + " sReversalDate:" + this.sReversalDate + " sReversalTime:" + this.sReversalTime + " sTxnAccessMode:" + this.sTxnAccessMode + " sCurrencyCode:" + this.sCurrencyCode + " sChipCrBonusFlag:" + this.sChipCrBonusFlag + " sChipDbBonusFlag:" + this.sChipDbBonusFlag + " sHostCrBonusFlag:" + this.sHostCrBonusFlag + " sHostDbBonusFlag:" + this.sHostDbBonusFlag + " sBalUpdateGenFlag:" + this.sBalUpdateGenFlag + " sBalUpdateDwFlag:" + this.sBalUpdateDwFlag + " sAdviceFlag:" + this.sAdviceFlag + " sStatus:" + this.sStatus + " sCutDate:" + this.sCutDate + " sCutTime:" + this.sCutTime + " sMerchSumDate:" + this.sMerchSumDate + " sMerchSumRcode:" + this.sMerchSumRcode + " sCardProductSumDate:" + this.sCardProductSumDate + " sCardProductSumRcode:" + this.sCardProductSumRcode + " sSettleProcDate:" + this.sSettleProcDate + " sSettleSuccDate:" + this.sSettleSuccDate + " sSettleRcode:" + this.sSettleRcode + " sFeeProcDate:" + this.sFeeProcDate + " sFeeSuccDate:" + this.sFeeSuccDate + " sFeeRcode:" + this.sFeeRcode + " sCheckFlag:" + this.sCheckFlag + " sInfile:" + this.sInfile + " sParMon:" + this.sParMon + " sParDay:" + this.sParDay + " sCheckDate:" + this.sCheckDate + " sBalProcDate:" + this.sBalProcDate + " sBalRcode:" + this.sBalRcode + " sLocalAmt:" + this.sLocalAmt + " sLocalCurrency:" + this.sLocalCurrency + " sBonusSumDate:" + this.sBonusSumDate + " sBonusSumRcode:" + this.sBonusSumRcode + " sTxnNote:" + this.sTxnNote + " sLateUploadFlag:" + this.sLateUploadFlag + " sMti:" + this.sMti + " sOfflineUploadDate:" + this.sOfflineUploadDate + " sOfflineUploadTime:" + this.sOfflineUploadTime + " sSysDate:" + this.sSysDate + " sSysTime:" + this.sSysTime + " sFeeCodeList:" + this.sFeeCodeList + " sProductCode:" + this.sProductCode + " sProductQty:" + this.sProductQty + " sProductSumDate:" + this.sProductSumDate + " sProductSumRcode:" + this.sProductSumRcode + " sTxnPrice:" + this.sTxnPrice + " sTaxInvoiceNo:" + this.sTaxInvoiceNo + " sBnsinessDate:" + this.sBnsinessDate + " sProductInfo:" + this.sProductInfo + " sTermDate:" + this.sTermDate + " sChipPoint1Before:" + this.sChipPoint1Before + " sChipPoint2Before:" + this.sChipPoint2Before + " sChipPoint3Before:" + this.sChipPoint3Before + " sChipPoint4Before:" + this.sChipPoint4Before + " sChipPoint1Cr:" + this.sChipPoint1Cr + " sChipPoint2Cr:" + this.sChipPoint2Cr + " sChipPoint3Cr:" + this.sChipPoint3Cr + " sChipPoint4Cr:" + this.sChipPoint4Cr + " sChipPoint1Db:" + this.sChipPoint1Db + " sChipPoint2Db:" + this.sChipPoint2Db + " sChipPoint3Db:" + this.sChipPoint3Db + " sChipPoint4Db:" + this.sChipPoint4Db + " sChipPoint1After:" + this.sChipPoint1After + " sChipPoint2After:" + this.sChipPoint2After + " sChipPoint3After:" + this.sChipPoint3After + " sChipPoint4After:" + this.sChipPoint4After + " sImpFileDate:" + this.sImpFileDate + " sImpFileTime:" + this.sImpFileTime + " sTermTime:" + this.sTermTime + " sImpFileName:" + this.sImpFileName + " sForwardSendDate:" + this.sForwardSendDate + " sForwardSendTime:" + this.sForwardSendTime + " sForwardRecvDate:" + this.sForwardRecvDate + " sForwardRecvTime:" + this.sForwardRecvTime + " sForwardRespCode:" + this.sForwardRespCode + " sDeviceId:" + this.sDeviceId + " sRecordDate:" + this.sRecordDate + " sAutoloadAtc:" + this.sAutoloadAtc + " sExpPayDate:" + this.sExpPayDate + " sExpFileDate:" + this.sExpFileDate + " sAutoloadValues:" + this.sAutoloadValues + " sPerTxnFee:" + this.sPerTxnFee + " sMbExpFileName:" + this.sMbExpFileName + " sReqFileName:" + this.sReqFileName + " sReqExpDate:" + this.sReqExpDate + " sRespImpDate:" + this.sRespImpDate + " sCbReasonCode:" + this.sCbReasonCode + " sCbDate:" + this.sCbDate + " sPurchaseType:" + this.sPurchaseType + " sSysPoint1AfterBal:" + this.sSysPoint1AfterBal + " sAutoloadLmsNo:" + this.sAutoloadLmsNo + " sTransType:" + this.sTransType + " sBonusTxnAmt:" + this.sBonusTxnAmt + " sBonusRemains:" + this.sBonusRemains);
        // This closing bracket pairs with the opening text above. Code that splits this string can
        // rely on the record ending here.
        result.append("]");
        return result.toString();
    }

    @Override
    public Object clone() {
        // The copy is built as a new instance with setters rather than through super.clone(), so
        // the class needs no Cloneable and the result is always a plain TbTransInfo, even when
        // called on a subclass. Any logic inside the setters also runs for each copied value.
        TbTransInfo cloneInfo = new TbTransInfo();
        // The copy passes every field in declaration order. A new field must be added here, in
        // toString and in the field list, or a clone silently loses it and log output omits it.
        cloneInfo.setTxnSrc(this.sTxnSrc);//交易來源
        cloneInfo.setOnlineFlag(this.sOnlineFlag);//線上/離線交易
        cloneInfo.setAcqMemId(this.sAcqMemId);//收單單位代號
        cloneInfo.setIssMemId(this.sIssMemId);//發卡單位代號
        cloneInfo.setMerchId(this.sMerchId);//特店代號
        cloneInfo.setStoreCounterId(this.sStoreCounterId);//門店代碼
        cloneInfo.setTermId(this.sTermId);//終端機代號
        cloneInfo.setPosId(this.sPosId);//收銀機代號
        cloneInfo.setPosSerno(this.sPosSerno);//收銀機交易序號
        cloneInfo.setBatchNo(this.sBatchNo);//批次號碼
        cloneInfo.setTermSettleDate(this.sTermSettleDate);//終端機結帳日期
        cloneInfo.setTermSettleTime(this.sTermSettleTime);//終端機結帳時間
        cloneInfo.setCardNo(this.sCardNo);//卡號
        cloneInfo.setExpiryDate(this.sExpiryDate);//有效日期
        cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);//LMS交易序號
        cloneInfo.setAtc(this.sAtc);//晶片卡加值交易序號
        cloneInfo.setPCode(this.sPCode);//交易類別
        cloneInfo.setTxnDate(this.sTxnDate);//交易日期
        cloneInfo.setTxnTime(this.sTxnTime);//交易時間
        cloneInfo.setCreditAuthCode(this.sCreditAuthCode);//自有/聯盟或發卡端授權交易序號
        cloneInfo.setLmsAuthCode(this.sLmsAuthCode);//LMS授權交易序號(Host Auth)
        // Number fields are handed over as the same references the original holds. Unset amounts
        // stay null in the copy rather than becoming zero.
        cloneInfo.setCreditAuthAmt(this.sCreditAuthAmt);//授權金額
        cloneInfo.setTxnAmt(this.sTxnAmt);//交易金額
        cloneInfo.setTxnRedeemAmt(this.sTxnRedeemAmt);//實際兌換金額
        cloneInfo.setInvoiceRefNo(this.sInvoiceRefNo);//交易參考序號
        cloneInfo.setOrigLmsInvoiceNo(this.sOrigLmsInvoiceNo);//原LMS交易序號
        cloneInfo.setProcCode(this.sProcCode);//process code
        cloneInfo.setRespCode(this.sRespCode);//回覆碼
        cloneInfo.setReversalDate(this.sReversalDate);//沖正日期
        cloneInfo.setReversalTime(this.sReversalTime);//沖正時間
        cloneInfo.setTxnAccessMode(this.sTxnAccessMode);//交易模式
        cloneInfo.setCurrencyCode(this.sCurrencyCode);//幣別代碼
        cloneInfo.setChipCrBonusFlag(this.sChipCrBonusFlag);//晶片卡入帳註記
        cloneInfo.setChipDbBonusFlag(this.sChipDbBonusFlag);//晶片卡扣帳註記
        cloneInfo.setHostCrBonusFlag(this.sHostCrBonusFlag);//Host入帳註記
        cloneInfo.setHostDbBonusFlag(this.sHostDbBonusFlag);//Host扣帳註記
        cloneInfo.setBalUpdateGenFlag(this.sBalUpdateGenFlag);//異動餘額代號
        cloneInfo.setBalUpdateDwFlag(this.sBalUpdateDwFlag);//小額異動代號
        cloneInfo.setAdviceFlag(this.sAdviceFlag);//Advice註記
        cloneInfo.setStatus(this.sStatus);//交易狀態
        cloneInfo.setCutDate(this.sCutDate);//CUT日期
        cloneInfo.setCutTime(this.sCutTime);//CUT時間
        cloneInfo.setMerchSumDate(this.sMerchSumDate);//特店分帳日期
        cloneInfo.setMerchSumRcode(this.sMerchSumRcode);//特店分帳結果
        cloneInfo.setCardProductSumDate(this.sCardProductSumDate);//加值付款結帳日期
        cloneInfo.setCardProductSumRcode(this.sCardProductSumRcode);//加值付款結帳結果
        cloneInfo.setSettleProcDate(this.sSettleProcDate);//端末結帳處理日期
        cloneInfo.setSettleSuccDate(this.sSettleSuccDate);//端末結帳成功日期
        cloneInfo.setSettleRcode(this.sSettleRcode);//端末結帳結果
        cloneInfo.setFeeProcDate(this.sFeeProcDate);//手續費處理日期
        cloneInfo.setFeeSuccDate(this.sFeeSuccDate);//手續費日期
        cloneInfo.setFeeRcode(this.sFeeRcode);//手續費處理結果
        cloneInfo.setCheckFlag(this.sCheckFlag);//與授權比對註記
        cloneInfo.setInfile(this.sInfile);//連線檔
        cloneInfo.setParMon(this.sParMon);//連線檔年月
        cloneInfo.setParDay(this.sParDay);//連線檔日
        cloneInfo.setCheckDate(this.sCheckDate);//對帳日期
        cloneInfo.setBalProcDate(this.sBalProcDate);//餘額更新日期
        cloneInfo.setBalRcode(this.sBalRcode);//餘額更新代號
        cloneInfo.setLocalAmt(this.sLocalAmt);//本地交易金額
        cloneInfo.setLocalCurrency(this.sLocalCurrency);//本地交易幣別
        cloneInfo.setBonusSumDate(this.sBonusSumDate);//紅利/點數更新日期
        cloneInfo.setBonusSumRcode(this.sBonusSumRcode);//紅利/點數結算結果代號
        cloneInfo.setTxnNote(this.sTxnNote);//交易備註欄
        cloneInfo.setLateUploadFlag(this.sLateUploadFlag);//逾期補登註記
        cloneInfo.setMti(this.sMti);//Message_ID
        cloneInfo.setOfflineUploadDate(this.sOfflineUploadDate);//離線上傳日期
        cloneInfo.setOfflineUploadTime(this.sOfflineUploadTime);//離線上傳時間
        cloneInfo.setSysDate(this.sSysDate);//系統日期
        cloneInfo.setSysTime(this.sSysTime);//系統時間
        cloneInfo.setFeeCodeList(this.sFeeCodeList);//手續費代號List
        cloneInfo.setProductCode(this.sProductCode);//商品代號
        cloneInfo.setProductQty(this.sProductQty);//商品數量
        cloneInfo.setProductSumDate(this.sProductSumDate);//產品試算交易日期
        cloneInfo.setProductSumRcode(this.sProductSumRcode);//產品試算結果代號
        cloneInfo.setTxnPrice(this.sTxnPrice);//交易單價
        cloneInfo.setTaxInvoiceNo(this.sTaxInvoiceNo);//商店統一發票號碼
        cloneInfo.setBnsinessDate(this.sBnsinessDate);//營業日
        cloneInfo.setProductInfo(this.sProductInfo);//商品說明
        cloneInfo.setTermDate(this.sTermDate);//交易單位送檔日期
        cloneInfo.setChipPoint1Before(this.sChipPoint1Before);//交易前代幣1餘額
        cloneInfo.setChipPoint2Before(this.sChipPoint2Before);//交易前代幣2餘額
        cloneInfo.setChipPoint3Before(this.sChipPoint3Before);//交易前代幣3餘額
        cloneInfo.setChipPoint4Before(this.sChipPoint4Before);//交易前代幣4餘額
        cloneInfo.setChipPoint1Cr(this.sChipPoint1Cr);//晶片代幣1入帳
        cloneInfo.setChipPoint2Cr(this.sChipPoint2Cr);//晶片代幣2入帳
        cloneInfo.setChipPoint3Cr(this.sChipPoint3Cr);//晶片代幣3入帳
        cloneInfo.setChipPoint4Cr(this.sChipPoint4Cr);//晶片代幣4入帳
        cloneInfo.setChipPoint1Db(this.sChipPoint1Db);//晶片代幣1扣帳
        cloneInfo.setChipPoint2Db(this.sChipPoint2Db);//晶片代幣2扣帳
        cloneInfo.setChipPoint3Db(this.sChipPoint3Db);//晶片代幣3扣帳
        cloneInfo.setChipPoint4Db(this.sChipPoint4Db);//晶片代幣4扣帳
        cloneInfo.setChipPoint1After(this.sChipPoint1After);//交易後代幣1餘額
        cloneInfo.setChipPoint2After(this.sChipPoint2After);//交易後代幣2餘額
        cloneInfo.setChipPoint3After(this.sChipPoint3After);//交易後代幣3餘額
        cloneInfo.setChipPoint4After(this.sChipPoint4After);//交易後代幣4餘額
        cloneInfo.setImpFileDate(this.sImpFileDate);//匯入日期
        cloneInfo.setImpFileTime(this.sImpFileTime);//匯入時間
        cloneInfo.setTermTime(this.sTermTime);//交易單位送檔時間
        cloneInfo.setImpFileName(this.sImpFileName);//匯入檔名
        cloneInfo.setForwardSendDate(this.sForwardSendDate);//代行交易送出日期
        cloneInfo.setForwardSendTime(this.sForwardSendTime);//代行交易送出時間
        cloneInfo.setForwardRecvDate(this.sForwardRecvDate);//代行交易回應日期
        cloneInfo.setForwardRecvTime(this.sForwardRecvTime);//代行交易回應時間
        cloneInfo.setForwardRespCode(this.sForwardRespCode);//代行交易回應代號
        cloneInfo.setDeviceId(this.sDeviceId);//DEVICE_ID
        cloneInfo.setRecordDate(this.sRecordDate);//交易記錄日期
        cloneInfo.setAutoloadAtc(this.sAutoloadAtc);//Autoload ATC
        cloneInfo.setExpPayDate(this.sExpPayDate);//Micro Payment入帳日期
        cloneInfo.setExpFileDate(this.sExpFileDate);//Micro Payment交易檔日期
        cloneInfo.setAutoloadValues(this.sAutoloadValues);//autoload加值金額
        cloneInfo.setPerTxnFee(this.sPerTxnFee);//每筆固定手續費
        cloneInfo.setMbExpFileName(this.sMbExpFileName);//Micro Payment交易檔名
        cloneInfo.setReqFileName(this.sReqFileName);//系統內部交易對帳Request檔名
        cloneInfo.setReqExpDate(this.sReqExpDate);//系統內部交易對帳Request檔名匯出日期
        cloneInfo.setRespImpDate(this.sRespImpDate);//系統內部交易對帳Response檔名匯入日期
        cloneInfo.setCbReasonCode(this.sCbReasonCode);//CHARGE BACK原因代碼
        cloneInfo.setCbDate(this.sCbDate);//CHARGE BACK處理日期
        cloneInfo.setPurchaseType(this.sPurchaseType);//消費別
        cloneInfo.setSysPoint1AfterBal(this.sSysPoint1AfterBal);//主系統餘額
        cloneInfo.setAutoloadLmsNo(this.sAutoloadLmsNo);//AutoLoad加值交易LMS編號參考
        cloneInfo.setTransType(this.sTransType);//Txn Transfer Type
        cloneInfo.setBonusTxnAmt(this.sBonusTxnAmt);//紅利交易點數
        cloneInfo.setBonusRemains(this.sBonusRemains);//紅利交易後剩餘點數
        // The return type is Object, so callers must cast the result back to TbTransInfo.
        return cloneInfo;
    }
}
