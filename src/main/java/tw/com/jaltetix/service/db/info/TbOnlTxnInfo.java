package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * One row of online transaction data, keyed by card number, expiry date and LMS invoice number
 * (see toPK). String fields start as "" and Number fields start as null, so null in a Number field
 * means no value and is not the same as zero.
 */
public class TbOnlTxnInfo implements Serializable {

  // Fields
  /** rowid */
  private String rowid = "";
  /** 通路別 */
  private String sTxnSrc = "";
  /** 連線交易旗標 */
  private String sOnlineFlag = "";
  /** ACQ代碼 */
  private String sAcqMemId = "";
  /** ISS代碼 */
  private String sIssMemId = "";
  /** 特約商店代號 */
  private String sMerchId = "";
  /** 櫃號 */
  private String sStoreCounterId = "";
  /** 端未代號 */
  private String sTermId = "";
  /** 端未機號 */
  private String sPosId = "";
  /** POS交來序號(DE3.2) */
  private String sPosSerno = "";
  /** 批號 */
  private String sBatchNo = "";
  /** 端未結帳日期 */
  private String sTermSettleDate = "";
  /** 端未結帳時間 */
  private String sTermSettleTime = "";
  /** 卡號 */
  private String sCardNo = "";
  /** 有效日期 */
  private String sExpiryDate = "";
  /** LMS交易序號 */
  private String sLmsInvoiceNo = "";
  /** ATC */
  private String sAtc = "";
  /** P-Code */
  private String sPCode = "";
  /** 授權日期 */
  private String sTxnDate = "";
  /** 授權時間 */
  private String sTxnTime = "";
  /** 信用卡授權碼 Credit Auth-Code (DE38) */
  private String sCreditAuthCode = "";
  /** 現金卡授權碼 LMS Auth-Code(DE48) */
  private String sLmsAuthCode = "";
  /** 切分後信用卡授權金額Credit Auth-Amt */
  private Number sCreditAuthAmt;
  /** 交易金額 */
  private Number sTxnAmt;
  /** 交易消費金額(Benefit) */
  private Number sTxnRedeemAmt;
  /** 端未交易序號Invoice-Reference-No DE63-1 */
  private String sInvoiceRefNo = "";
  /** 原交易序號(reversal,offset) */
  private String sOrigLmsInvoiceNo = "";
  /** 交易別(DE63-2) */
  private String sProcCode = "";
  /** 交易主機回應碼(DE39) */
  private String sRespCode = "";
  /** OLS回應碼(DE105) */
  private String sOnlRcode = "";
  /** 交易取消日期 */
  private String sReversalDate = "";
  /** 交易取消時間 */
  private String sReversalTime = "";
  /** 交易形態 */
  private String sTxnAccessMode = "";
  /** 幣別 */
  private String sCurrencyCode = "";
  /** ICA信用卡紅利區分 */
  private String sChipCrBonusFlag = "";
  /** ICA現金卡紅利區分 */
  private String sChipDbBonusFlag = "";
  /** CST信用卡紅利區分 */
  private String sHostCrBonusFlag = "";
  /** CST現金卡紅利區分 */
  private String sHostDbBonusFlag = "";
  /** 是否更新總額餘額(一次性消費) */
  private String sBalUpdateGenFlag = "";
  /** 是否更新總額餘額(一般性消費) */
  private String sBalUpdateDwFlag = "";
  /** 補傳註記 */
  private String sAdviceFlag = "";
  /** IC、Host 狀態 */
  private String sStatus = "";
  /** 主機結帳日 */
  private String sCutDate = "";
  /** 主機結帳時 */
  private String sCutTime = "";
  /** 主機回應碼 */
  private String sCutRcode = "";
  /** 帳單年月 */
  private String sParMon = "";
  /** 帳單日 */
  private String sParDay = "";
  /** 批次號 */
  private String sBatchNo2 = "";
  /** 使用者介面旗標 */
  private String sUiFlag = "";
  /** 紙本優惠券註記 */
  private String sPaperCouponFlag = "";
  /** 更新使用者代號 */
  private String sUptUserid = "";
  /** 更新資料日期 */
  private String sUptDate = "";
  /** 更新資料時間 */
  private String sUptTime = "";
  /** 授權使用者代號 */
  private String sAprvUserid = "";
  /** 授權日期 */
  private String sAprvDate = "";
  /** 授權時間 */
  private String sAprvTime = "";
  /** 電文格式碼 */
  private String sMti = "";
  /** 回應時間 */
  private String sResponseTime = "";
  /** 交易處理備註 */
  private String sTxnNote = "";
  /** 離線上傳日期 */
  private String sOfflineUploadDate = "";
  /** 離線上傳時間 */
  private String sOfflineUploadTime = "";
  /** 產品代碼 */
  private String sProductCode = "";
  /** 產品數量 */
  private Number sProductQty;
  /** 功能代碼 */
  private String sFuncId = "";
  /** 商品單價 */
  private Number sTxnPrice;
  /** 商品交易序號 */
  private String sTaxInvoiceNo = "";
  /** 營業日期 */
  private String sBnsinessDate = "";
  /** 應用設備交易詳細資訊 */
  private String sProductInfo = "";
  /** 作業系統型態 */
  private String sOsType = "";
  /** 行動應用程式版本 */
  private String sAppVersion = "";
  /** 行動應用程式帳號 */
  private String sAppAcctId = "";
  /** 行動電話號碼 */
  private String sPhoneNo = "";
  /** 行動應用程式編號 */
  private String sAppId = "";
  /** 信用卡交易 TXN ID */
  private String sCreditXid = "";
  /** 信用卡交易 AUTHRRPID */
  private String sCreditAuthrrpid = "";
  /** 信用卡交易 AUTHCODE */
  private String sCreditAuthcode = "";
  /** 信用卡交易 TERMSEQ */
  private String sCreditTermseq = "";
  /** 信用卡交易 RESP TIME */
  private String sCreditRespTime = "";
  /** CRM 點數1變動前 */
  private Number sChipPoint1Before;
  /** CRM 點數2變動前 */
  private Number sChipPoint2Before;
  /** CRM 點數3變動前 */
  private Number sChipPoint3Before;
  /** CRM 點數4變動前 */
  private Number sChipPoint4Before;
  /** CRM 點數1增點 */
  private Number sChipPoint1Cr;
  /** CRM 點數2增點 */
  private Number sChipPoint2Cr;
  /** CRM 點數3增點 */
  private Number sChipPoint3Cr;
  /** CRM 點數4增點 */
  private Number sChipPoint4Cr;
  /** CRM 點數1扣點 */
  private Number sChipPoint1Db;
  /** CRM 點數2扣點 */
  private Number sChipPoint2Db;
  /** CRM 點數3扣點 */
  private Number sChipPoint3Db;
  /** CRM 點數4扣點 */
  private Number sChipPoint4Db;
  /** CRM 點數1變動後 */
  private Number sChipPoint1After;
  /** CRM 點數2變動後 */
  private Number sChipPoint2After;
  /** CRM 點數3變動後 */
  private Number sChipPoint3After;
  /** CRM 點數4變動後 */
  private Number sChipPoint4After;
  /** 端末日期 */
  private String sTermDate = "";
  /** 端末時間 */
  private String sTermTime = "";
  /** 匯入檔匯入日期 */
  private String sImpFileDate = "";
  /** 匯入檔匯入時間 */
  private String sImpFileTime = "";
  /** 匯入檔檔名 */
  private String sImpFileName = "";
  /** FORWARD送出日期 */
  private String sForwardSendDate = "";
  /** FORWARD送出時間 */
  private String sForwardSendTime = "";
  /** FORWARD接收日期 */
  private String sForwardRecvDate = "";
  /** FORWARD接收時間 */
  private String sForwardRecvTime = "";
  /** FORWARD回應碼 */
  private String sForwardRespCode = "";
  /** 裝置代號 */
  private String sDeviceId = "";
  /** 計算交易記錄區分 */
  private String sRecordDate = "";
  /** 儲值ATC */
  private String sAutoloadAtc = "";
  /** 儲值金額(原始交易) */
  private Number sAutoloadValues;
  /** 購值類型 */
  private String sPurchaseType = "";
  /** 原交易流水號 */
  private String sHgSerno = "";
  /** POS API Version */
  private String sPosApiVersion = "";
  /** POS SAM ID */
  private String sTsamosn = "";
  /** 匯出調整檔檔名 */
  private String sExpFileName = "";
  /** SAM ID */
  private String sSamId = "";
  /** CRM SYSTEM 點數1 交易後餘額 */
  private Number sSysPoint1AfterBal;
  /** 儲值 LMS No */
  private String sAutoloadLmsNo = "";
  /** 行動交易類型 */
  private String sTransType = "";
  /** 取消交易扣抵紅利 */
  private Number sBonusTxnAmt;
  /** 取消後剩餘紅利 */
  private Number sBonusRemains;

  // XML
  /** Init by xml */
  private void initByXML(Document XML) {
    // rowid is not read from the XML, so it keeps whatever value the instance already had.
    String tmpString = "";
    // Only direct children of the root element are looked up by name; values nested deeper are not
    // found.
    Element e = XML.getRootElement();
    // Each e.element(...) returns null when the root has no child of that name, and getText() on
    // it then throws NullPointerException, so every element listed here must be present. Fields
    // are assigned one at a time in this order, so a missing element stops the load with the
    // earlier fields already overwritten and the later ones still holding their previous values.
    sTxnSrc = e.element("TXN_SRC").getText();
    sOnlineFlag = e.element("ONLINE_FLAG").getText();
    sAcqMemId = e.element("ACQ_MEM_ID").getText();
    sIssMemId = e.element("ISS_MEM_ID").getText();
    sMerchId = e.element("MERCH_ID").getText();
    sStoreCounterId = e.element("STORE_COUNTER_ID").getText();
    sTermId = e.element("TERM_ID").getText();
    sPosId = e.element("POS_ID").getText();
    sPosSerno = e.element("POS_SERNO").getText();
    sBatchNo = e.element("BATCH_NO").getText();
    sTermSettleDate = e.element("TERM_SETTLE_DATE").getText();
    sTermSettleTime = e.element("TERM_SETTLE_TIME").getText();
    sCardNo = e.element("CARD_NO").getText();
    sExpiryDate = e.element("EXPIRY_DATE").getText();
    sLmsInvoiceNo = e.element("LMS_INVOICE_NO").getText();
    sAtc = e.element("ATC").getText();
    sPCode = e.element("P_CODE").getText();
    sTxnDate = e.element("TXN_DATE").getText();
    sTxnTime = e.element("TXN_TIME").getText();
    sCreditAuthCode = e.element("CREDIT_AUTH_CODE").getText();
    sLmsAuthCode = e.element("LMS_AUTH_CODE").getText();
    // Only the amount, quantity, price, point and balance fields go through
    // NumberUtil.parseNumber. Every other field keeps the element text exactly as it appears, so a
    // code or time such as "0930" keeps its leading zero.
    sCreditAuthAmt = NumberUtil.parseNumber(e.element("CREDIT_AUTH_AMT").getText());
    sTxnAmt = NumberUtil.parseNumber(e.element("TXN_AMT").getText());
    sTxnRedeemAmt = NumberUtil.parseNumber(e.element("TXN_REDEEM_AMT").getText());
    sInvoiceRefNo = e.element("INVOICE_REF_NO").getText();
    sOrigLmsInvoiceNo = e.element("ORIG_LMS_INVOICE_NO").getText();
    sProcCode = e.element("PROC_CODE").getText();
    sRespCode = e.element("RESP_CODE").getText();
    sOnlRcode = e.element("ONL_RCODE").getText();
    sReversalDate = e.element("REVERSAL_DATE").getText();
    sReversalTime = e.element("REVERSAL_TIME").getText();
    sTxnAccessMode = e.element("TXN_ACCESS_MODE").getText();
    sCurrencyCode = e.element("CURRENCY_CODE").getText();
    sChipCrBonusFlag = e.element("CHIP_CR_BONUS_FLAG").getText();
    sChipDbBonusFlag = e.element("CHIP_DB_BONUS_FLAG").getText();
    sHostCrBonusFlag = e.element("HOST_CR_BONUS_FLAG").getText();
    sHostDbBonusFlag = e.element("HOST_DB_BONUS_FLAG").getText();
    sBalUpdateGenFlag = e.element("BAL_UPDATE_GEN_FLAG").getText();
    sBalUpdateDwFlag = e.element("BAL_UPDATE_DW_FLAG").getText();
    sAdviceFlag = e.element("ADVICE_FLAG").getText();
    sStatus = e.element("STATUS").getText();
    sCutDate = e.element("CUT_DATE").getText();
    sCutTime = e.element("CUT_TIME").getText();
    sCutRcode = e.element("CUT_RCODE").getText();
    sParMon = e.element("PAR_MON").getText();
    sParDay = e.element("PAR_DAY").getText();
    sBatchNo2 = e.element("BATCH_NO2").getText();
    sUiFlag = e.element("UI_FLAG").getText();
    sPaperCouponFlag = e.element("PAPER_COUPON_FLAG").getText();
    sUptUserid = e.element("UPT_USERID").getText();
    sUptDate = e.element("UPT_DATE").getText();
    sUptTime = e.element("UPT_TIME").getText();
    sAprvUserid = e.element("APRV_USERID").getText();
    sAprvDate = e.element("APRV_DATE").getText();
    sAprvTime = e.element("APRV_TIME").getText();
    sMti = e.element("MTI").getText();
    sResponseTime = e.element("RESPONSE_TIME").getText();
    sTxnNote = e.element("TXN_NOTE").getText();
    sOfflineUploadDate = e.element("OFFLINE_UPLOAD_DATE").getText();
    sOfflineUploadTime = e.element("OFFLINE_UPLOAD_TIME").getText();
    sProductCode = e.element("PRODUCT_CODE").getText();
    sProductQty = NumberUtil.parseNumber(e.element("PRODUCT_QTY").getText());
    sFuncId = e.element("FUNC_ID").getText();
    sTxnPrice = NumberUtil.parseNumber(e.element("TXN_PRICE").getText());
    sTaxInvoiceNo = e.element("TAX_INVOICE_NO").getText();
    sBnsinessDate = e.element("BNSINESS_DATE").getText();
    sProductInfo = e.element("PRODUCT_INFO").getText();
    sOsType = e.element("OS_TYPE").getText();
    sAppVersion = e.element("APP_VERSION").getText();
    sAppAcctId = e.element("APP_ACCT_ID").getText();
    sPhoneNo = e.element("PHONE_NO").getText();
    sAppId = e.element("APP_ID").getText();
    sCreditXid = e.element("CREDIT_XID").getText();
    sCreditAuthrrpid = e.element("CREDIT_AUTHRRPID").getText();
    sCreditAuthcode = e.element("CREDIT_AUTHCODE").getText();
    sCreditTermseq = e.element("CREDIT_TERMSEQ").getText();
    sCreditRespTime = e.element("CREDIT_RESP_TIME").getText();
    sChipPoint1Before = NumberUtil.parseNumber(e.element("CHIP_POINT1_BEFORE").getText());
    sChipPoint2Before = NumberUtil.parseNumber(e.element("CHIP_POINT2_BEFORE").getText());
    sChipPoint3Before = NumberUtil.parseNumber(e.element("CHIP_POINT3_BEFORE").getText());
    sChipPoint4Before = NumberUtil.parseNumber(e.element("CHIP_POINT4_BEFORE").getText());
    sChipPoint1Cr = NumberUtil.parseNumber(e.element("CHIP_POINT1_CR").getText());
    sChipPoint2Cr = NumberUtil.parseNumber(e.element("CHIP_POINT2_CR").getText());
    sChipPoint3Cr = NumberUtil.parseNumber(e.element("CHIP_POINT3_CR").getText());
    sChipPoint4Cr = NumberUtil.parseNumber(e.element("CHIP_POINT4_CR").getText());
    sChipPoint1Db = NumberUtil.parseNumber(e.element("CHIP_POINT1_DB").getText());
    sChipPoint2Db = NumberUtil.parseNumber(e.element("CHIP_POINT2_DB").getText());
    sChipPoint3Db = NumberUtil.parseNumber(e.element("CHIP_POINT3_DB").getText());
    sChipPoint4Db = NumberUtil.parseNumber(e.element("CHIP_POINT4_DB").getText());
    sChipPoint1After = NumberUtil.parseNumber(e.element("CHIP_POINT1_AFTER").getText());
    sChipPoint2After = NumberUtil.parseNumber(e.element("CHIP_POINT2_AFTER").getText());
    sChipPoint3After = NumberUtil.parseNumber(e.element("CHIP_POINT3_AFTER").getText());
    sChipPoint4After = NumberUtil.parseNumber(e.element("CHIP_POINT4_AFTER").getText());
    sTermDate = e.element("TERM_DATE").getText();
    sTermTime = e.element("TERM_TIME").getText();
    sImpFileDate = e.element("IMP_FILE_DATE").getText();
    sImpFileTime = e.element("IMP_FILE_TIME").getText();
    sImpFileName = e.element("IMP_FILE_NAME").getText();
    sForwardSendDate = e.element("FORWARD_SEND_DATE").getText();
    sForwardSendTime = e.element("FORWARD_SEND_TIME").getText();
    sForwardRecvDate = e.element("FORWARD_RECV_DATE").getText();
    sForwardRecvTime = e.element("FORWARD_RECV_TIME").getText();
    sForwardRespCode = e.element("FORWARD_RESP_CODE").getText();
    sDeviceId = e.element("DEVICE_ID").getText();
    sRecordDate = e.element("RECORD_DATE").getText();
    sAutoloadAtc = e.element("AUTOLOAD_ATC").getText();
    sAutoloadValues = NumberUtil.parseNumber(e.element("AUTOLOAD_VALUES").getText());
    sPurchaseType = e.element("PURCHASE_TYPE").getText();
    sHgSerno = e.element("HG_SERNO").getText();
    sPosApiVersion = e.element("POS_API_VERSION").getText();
    sTsamosn = e.element("TSAMOSN").getText();
    sExpFileName = e.element("EXP_FILE_NAME").getText();
    sSamId = e.element("SAM_ID").getText();
    sSysPoint1AfterBal = NumberUtil.parseNumber(e.element("SYS_POINT1_AFTER_BAL").getText());
    sAutoloadLmsNo = e.element("AUTOLOAD_LMS_NO").getText();
    sTransType = e.element("TRANS_TYPE").getText();
    sBonusTxnAmt = NumberUtil.parseNumber(e.element("BONUS_TXN_AMT").getText());
    sBonusRemains = NumberUtil.parseNumber(e.element("BONUS_REMAINS").getText());
  }

  // PK
  /** Builds the primary key from card number, expiry date and LMS invoice number. */
  public TbOnlTxnPK toPK() {
    // The three key fields are passed as they stand, so after toEmpty the key holds three empty
    // strings rather than nulls.
    TbOnlTxnPK pk = new TbOnlTxnPK();
    pk.setCardNo(sCardNo);
    pk.setExpiryDate(sExpiryDate);
    pk.setLmsInvoiceNo(sLmsInvoiceNo);
    return pk;
  }

  /** Resets every field except rowid: strings to "", numbers to null. */
  public void toEmpty() {
    // rowid is left as it is, so an emptied instance still carries the rowid of the row it last
    // held until setRowid replaces it.
    sTxnSrc = "";
    sOnlineFlag = "";
    sAcqMemId = "";
    sIssMemId = "";
    sMerchId = "";
    sStoreCounterId = "";
    sTermId = "";
    sPosId = "";
    sPosSerno = "";
    sBatchNo = "";
    sTermSettleDate = "";
    sTermSettleTime = "";
    sCardNo = "";
    sExpiryDate = "";
    sLmsInvoiceNo = "";
    sAtc = "";
    sPCode = "";
    sTxnDate = "";
    sTxnTime = "";
    sCreditAuthCode = "";
    sLmsAuthCode = "";
    // Amount, quantity and point fields become null, not zero, so code that reads them after a
    // reset has to handle null before doing arithmetic.
    sCreditAuthAmt = null;
    sTxnAmt = null;
    sTxnRedeemAmt = null;
    sInvoiceRefNo = "";
    sOrigLmsInvoiceNo = "";
    sProcCode = "";
    sRespCode = "";
    sOnlRcode = "";
    sReversalDate = "";
    sReversalTime = "";
    sTxnAccessMode = "";
    sCurrencyCode = "";
    sChipCrBonusFlag = "";
    sChipDbBonusFlag = "";
    sHostCrBonusFlag = "";
    sHostDbBonusFlag = "";
    sBalUpdateGenFlag = "";
    sBalUpdateDwFlag = "";
    sAdviceFlag = "";
    sStatus = "";
    sCutDate = "";
    sCutTime = "";
    sCutRcode = "";
    sParMon = "";
    sParDay = "";
    sBatchNo2 = "";
    sUiFlag = "";
    sPaperCouponFlag = "";
    sUptUserid = "";
    sUptDate = "";
    sUptTime = "";
    sAprvUserid = "";
    sAprvDate = "";
    sAprvTime = "";
    sMti = "";
    sResponseTime = "";
    sTxnNote = "";
    sOfflineUploadDate = "";
    sOfflineUploadTime = "";
    sProductCode = "";
    sProductQty = null;
    sFuncId = "";
    sTxnPrice = null;
    sTaxInvoiceNo = "";
    sBnsinessDate = "";
    sProductInfo = "";
    sOsType = "";
    sAppVersion = "";
    sAppAcctId = "";
    sPhoneNo = "";
    sAppId = "";
    sCreditXid = "";
    sCreditAuthrrpid = "";
    sCreditAuthcode = "";
    sCreditTermseq = "";
    sCreditRespTime = "";
    sChipPoint1Before = null;
    sChipPoint2Before = null;
    sChipPoint3Before = null;
    sChipPoint4Before = null;
    sChipPoint1Cr = null;
    sChipPoint2Cr = null;
    sChipPoint3Cr = null;
    sChipPoint4Cr = null;
    sChipPoint1Db = null;
    sChipPoint2Db = null;
    sChipPoint3Db = null;
    sChipPoint4Db = null;
    sChipPoint1After = null;
    sChipPoint2After = null;
    sChipPoint3After = null;
    sChipPoint4After = null;
    sTermDate = "";
    sTermTime = "";
    sImpFileDate = "";
    sImpFileTime = "";
    sImpFileName = "";
    sForwardSendDate = "";
    sForwardSendTime = "";
    sForwardRecvDate = "";
    sForwardRecvTime = "";
    sForwardRespCode = "";
    sDeviceId = "";
    sRecordDate = "";
    sAutoloadAtc = "";
    sAutoloadValues = null;
    sPurchaseType = "";
    sHgSerno = "";
    sPosApiVersion = "";
    sTsamosn = "";
    sExpFileName = "";
    sSamId = "";
    sSysPoint1AfterBal = null;
    sAutoloadLmsNo = "";
    sTransType = "";
    sBonusTxnAmt = null;
    sBonusRemains = null;
  }

  public void setRowid(String rowid) {
    // The value is stored without a check, so setRowid(null) makes both getRowid and
    // getRowidDefault return null.
    this.rowid = rowid;
  }

  public String getRowid() {
    return this.rowid;
  }

  /**
   * Returns the same value as getRowid, with no substitute when rowid is null or "".
   */
  public String getRowidDefault() {
    return this.rowid;
  }

  public void setTxnSrc(String sTxnSrc) {
    // The value is stored without a check, so passing null replaces the "" default with null until
    // toEmpty sets it back to "".
    this.sTxnSrc = sTxnSrc;
  }

  public String getTxnSrc() {
    return this.sTxnSrc;
  }

  public String getTxnSrcDefault() {
    String ret = "";
    if ((this.sTxnSrc == null) || ("".equals(this.sTxnSrc))) {
      ret = this.sTxnSrc;
    }
    else {
      ret = this.sTxnSrc;
    }
    return ret;
  }

}
