package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * One record of the TB_ONL_TXN_UPT table (an online transaction update).
 * toXML and asXML write the record's fields out as an XML document.
 */
public class TbOnlTxnUptInfo  implements Serializable
{
   /**
    * Only toXML reads this, as the root element name. Changing it renames the root of every
    * document this class produces.
    */
   private String m_sTable = "TB_ONL_TXN_UPT";
// 交易通路代號
   private String  sTxnSrc = "";                // 交易通路代號   TXN_SRC
// 是否為連線交易
   private String  sOnlineFlag = "";                // 是否為連線交易   ONLINE_FLAG
// 收單機構    
   private String  sAcqMemId = "";                // 收單機構   ACQ_MEM_ID
// 收單發卡機構代號    
   private String  sIssMemId = "";                // 收單發卡機構代號   ISS_MEM_ID
// 特店代號
   private String  sMerchId = "";                // 特店代號   MERCH_ID
// 特店櫃台代號
   private String  sStoreCounterId = "";                // 特店櫃台代號   STORE_COUNTER_ID
// 端末機代號
   private String  sTermId = "";                // 端末機代號   TERM_ID
// 分支 POS 機編號
   private String  sPosId = "";                // 分支 POS 機編號   POS_ID
// 交易序號(由POS產生)
   private String  sPosSerno = "";                // 交易序號(由POS產生)   POS_SERNO
// 批次編號
   private String  sBatchNo = "";                // 批次編號   BATCH_NO
// 扣點/加點批次編號
   private String  sBatchNo2 = "";                // 扣點/加點批次編號   BATCH_NO2
// 端末結帳日期
   private String  sTermSettleDate = "";                // 端末結帳日期   TERM_SETTLE_DATE
// 端末結帳時間
   private String  sTermSettleTime = "";                // 端末結帳時間   TERM_SETTLE_TIME
// 卡號(DESC)
   private String  sCardNo = "";                // 卡號(DESC)   CARD_NO
// 卡有效日期
   private String  sExpiryDate = "";                // 卡有效日期   EXPIRY_DATE
// 交易票號(LMS系統)
   private String  sLmsInvoiceNo = "";                // 交易票號(LMS系統)   LMS_INVOICE_NO
// 安全認證碼
   private String  sAtc = "";                // 安全認證碼   ATC
// 交易類別
   private String  sPCode = "";                // 交易類別   P_CODE
// 交易日期
   private String  sTxnDate = "";                // 交易日期   TXN_DATE
// 交易時間
   private String  sTxnTime = "";                // 交易時間   TXN_TIME
// 信用卡交易票號
   private String  sCreditAuthCode = "";                // 信用卡交易票號   CREDIT_AUTH_CODE
// LMS授權碼
   private String  sLmsAuthCode = "";                // LMS授權碼   LMS_AUTH_CODE
// 信用卡授權金額
   private Number  sCreditAuthAmt = null;                // 信用卡授權金額   CREDIT_AUTH_AMT
// 交易金額
   private Number  sTxnAmt = null;                // 交易金額   TXN_AMT
// 交易兌換金額(僅適用加點交易)
   private Number  sTxnRedeemAmt = null;                // 交易兌換金額(僅適用加點交易)   TXN_REDEEM_AMT
// 發票參考號碼
   private String  sInvoiceRefNo = "";                // 發票參考號碼   INVOICE_REF_NO
// 加值類交易取消本交易編號
   private String  sOrigLmsInvoiceNo = "";                // 加值類交易取消本交易編號   ORIG_LMS_INVOICE_NO
// 傳輸之處理碼
   private String  sProcCode = "";                // 傳輸之處理碼   PROC_CODE
// 回應碼
   private String  sRespCode = "";                // 回應碼   RESP_CODE
// ONL 回應碼 (HOST)
   private String  sOnlRcode = "";                // ONL 回應碼 (HOST)   ONL_RCODE
// 取消當次之交易日期(僅取消交易取消本交易使用)
   private String  sReversalDate = "";                // 取消當次之交易日期(僅取消交易取消本交易使用)   REVERSAL_DATE
// 取消當次之交易時間(僅取消交易取消本交易使用)
   private String  sReversalTime = "";                // 取消當次之交易時間(僅取消交易取消本交易使用)   REVERSAL_TIME
// 接觸式晶片交易:0接觸式交易;1:非接觸式交易;空白:磁條卡
   private String  sTxnAccessMode = "";                // 接觸式晶片交易:0接觸式交易;1:非接觸式交易;空白:磁條卡   TXN_ACCESS_MODE
// 交易使用幣別
   private String  sCurrencyCode = "";                // 交易使用幣別   CURRENCY_CODE
// 晶片卡是否曾取用過一般經常性回饋累積金內之金額(僅vot時有意義)
   private String  sChipCrBonusFlag = "";                // 晶片卡是否曾取用過一般經常性回饋累積金內之金額(僅vot時有意義)   CHIP_CR_BONUS_FLAG
// 晶片卡是否曾取用過短期回饋累積金內之金額(僅vot時有意義)
   private String  sChipDbBonusFlag = "";                // 晶片卡是否曾取用過短期回饋累積金內之金額(僅vot時有意義)   CHIP_DB_BONUS_FLAG
// 後台卡是否曾取用過一般經常性回饋累積金內之金額(僅vot時有意義)
   private String  sHostCrBonusFlag = "";                // 後台卡是否曾取用過一般經常性回饋累積金內之金額(僅vot時有意義)   HOST_CR_BONUS_FLAG
// 後台卡是否曾取用過短期回饋累積金內之金額(僅vot時有意義)
   private String  sHostDbBonusFlag = "";                // 後台卡是否曾取用過短期回饋累積金內之金額(僅vot時有意義)   HOST_DB_BONUS_FLAG
// 是否使用紙本電子禮券
   private String  sPaperCouponFlag = "";                // 是否使用紙本電子禮券   PAPER_COUPON_FLAG
// 帳務更新產生記號
   private String  sBalUpdateGenFlag = "";                // 帳務更新產生記號   BAL_UPDATE_GEN_FLAG
// 帳務更新 DW 記號
   private String  sBalUpdateDwFlag = "";                // 帳務更新 DW 記號   BAL_UPDATE_DW_FLAG
// Advice 記號
   private String  sAdviceFlag = "";                // Advice 記號   ADVICE_FLAG
// N Normal
   private String  sStatus = "";                // N Normal   STATUS
// 0: 正常，1: 已回饋確認，2: 已票證確認
   private String  sUiFlag = "";                // 0: 正常，1: 已回饋確認，2: 已票證確認   UI_FLAG
// 業務清算日期
   private String  sCutDate = "";                // 業務清算日期   CUT_DATE
// 業務清算時間
   private String  sCutTime = "";                // 業務清算時間   CUT_TIME
// 業務清算代碼
   private String  sCutRcode = "";                // 業務清算代碼   CUT_RCODE
// 會計清算月份
   private String  sParMon = "";                // 會計清算月份   PAR_MON
// 會計清算日期
   private String  sParDay = "";                // 會計清算日期   PAR_DAY
// 交易資料更行人員
   private String  sUptUserid = "";                // 交易資料更行人員   UPT_USERID
// 交易資料更新日期
   private String  sUptDate = "";                // 交易資料更新日期   UPT_DATE
// 交易資料更新時間
   private String  sUptTime = "";                // 交易資料更新時間   UPT_TIME
// 交易資料更行主管
   private String  sAprvUserid = "";                // 交易資料更行主管   APRV_USERID
// 交易資料更行主管日期
   private String  sAprvDate = "";                // 交易資料更行主管日期   APRV_DATE
// 交易資料更行主管時間
   private String  sAprvTime = "";                // 交易資料更行主管時間   APRV_TIME
// 交易資料更新狀態
   private String  sUptStatus = "";                // 交易資料更新狀態   UPT_STATUS
// 交易資料主管覆寫狀態
   private String  sAprvStatus = "";                // 交易資料主管覆寫狀態   APRV_STATUS
// 交易訊息格式MESSAGE FORMAT
   private String  sMti = "";                // 交易訊息格式MESSAGE FORMAT   MTI
// 交易處理時間, 等候回應時間 (毫秒)
   private String  sResponseTime = "";                // 交易處理時間, 等候回應時間 (毫秒)   RESPONSE_TIME
// 交易訊息
   private String  sTxnNote = "";                // 交易訊息   TXN_NOTE
// 交易上傳至後台日期
   private String  sOfflineUploadDate = "";                // 交易上傳至後台日期   OFFLINE_UPLOAD_DATE
// 交易上傳至後台時間
   private String  sOfflineUploadTime = "";                // 交易上傳至後台時間   OFFLINE_UPLOAD_TIME
// 商品代號
   private String  sProductCode = "";                // 商品代號   PRODUCT_CODE
// 商品數量
   private Number  sProductQty = null;                // 商品數量   PRODUCT_QTY
// 交易所使用發票號碼(條碼)
   private String  sTaxInvoiceNo = "";                // 交易所使用發票號碼(條碼)   TAX_INVOICE_NO
// 營業日期
   private String  sBnsinessDate = "";                // 營業日期   BNSINESS_DATE
// 其他資料
   private String  sProductInfo = "";                // 其他資料   PRODUCT_INFO
// 手機作業系統類型
   private String  sOsType = "";                // 手機作業系統類型   OS_TYPE
// 電子票證應用App版本
   private String  sAppVersion = "";                // 電子票證應用App版本   APP_VERSION
// App帳號代號
   private String  sAppAcctId = "";                // App帳號代號   APP_ACCT_ID
// 手機號碼
   private String  sPhoneNo = "";                // 手機號碼   PHONE_NO
// 裝置代碼
   private String  sAppId = "";                // 裝置代碼   APP_ID
// 電子發票條碼所使用原交易XID
   private String  sCreditXid = "";                // 電子發票條碼所使用原交易XID   CREDIT_XID
// 電子發票條碼所使用原交易RRPID
   private String  sCreditAuthrrpid = "";                // 電子發票條碼所使用原交易RRPID   CREDIT_AUTHRRPID
// 電子發票條碼所使用原交易AUTHCODE
   private String  sCreditAuthcode = "";                // 電子發票條碼所使用原交易AUTHCODE   CREDIT_AUTHCODE
// 電子發票條碼所使用原交易TERMSEQ
   private String  sCreditTermseq = "";                // 電子發票條碼所使用原交易TERMSEQ   CREDIT_TERMSEQ
// 電子發票條碼所使用原交易RESPTIME
   private String  sCreditRespTime = "";                // 電子發票條碼所使用原交易RESPTIME   CREDIT_RESP_TIME
// 資料從POS匯入日期
   private String  sImpFileDate = "";                // 資料從POS匯入日期   IMP_FILE_DATE
// 資料從POS匯入時間
   private String  sImpFileTime = "";                // 資料從POS匯入時間   IMP_FILE_TIME
// 端末機回傳交易日期
   private String  sTermDate = "";                // 端末機回傳交易日期   TERM_DATE
// 晶片儲值點數交易前點數1
   private Number  sChipPoint1Before = null;                // 晶片儲值點數交易前點數1   CHIP_POINT1_BEFORE
// 晶片儲值點數交易前點數2
   private Number  sChipPoint2Before = null;                // 晶片儲值點數交易前點數2   CHIP_POINT2_BEFORE
// 晶片儲值點數交易前點數3
   private Number  sChipPoint3Before = null;                // 晶片儲值點數交易前點數3   CHIP_POINT3_BEFORE
// 晶片儲值點數交易前點數4
   private Number  sChipPoint4Before = null;                // 晶片儲值點數交易前點數4   CHIP_POINT4_BEFORE
// 晶片儲值點數交易後點增加數1
   private Number  sChipPoint1Cr = null;                // 晶片儲值點數交易後點增加數1   CHIP_POINT1_CR
// 晶片儲值點數交易後點增加數2
   private Number  sChipPoint2Cr = null;                // 晶片儲值點數交易後點增加數2   CHIP_POINT2_CR
// 晶片儲值點數交易後點增加數3
   private Number  sChipPoint3Cr = null;                // 晶片儲值點數交易後點增加數3   CHIP_POINT3_CR
// 晶片儲值點數交易後點增加數4
   private Number  sChipPoint4Cr = null;                // 晶片儲值點數交易後點增加數4   CHIP_POINT4_CR
// 晶片儲值點數交易後點扣除數1
   private Number  sChipPoint1Db = null;                // 晶片儲值點數交易後點扣除數1   CHIP_POINT1_DB
// 晶片儲值點數交易後點扣除數2
   private Number  sChipPoint2Db = null;                // 晶片儲值點數交易後點扣除數2   CHIP_POINT2_DB
// 晶片儲值點數交易後點扣除數3
   private Number  sChipPoint3Db = null;                // 晶片儲值點數交易後點扣除數3   CHIP_POINT3_DB
// 晶片儲值點數交易後點扣除數4
   private Number  sChipPoint4Db = null;                // 晶片儲值點數交易後點扣除數4   CHIP_POINT4_DB
// 晶片儲值點數交易後點數1
   private Number  sChipPoint1After = null;                // 晶片儲值點數交易後點數1   CHIP_POINT1_AFTER
// 晶片儲值點數交易後點數2
   private Number  sChipPoint2After = null;                // 晶片儲值點數交易後點數2   CHIP_POINT2_AFTER
// 晶片儲值點數交易後點數3
   private Number  sChipPoint3After = null;                // 晶片儲值點數交易後點數3   CHIP_POINT3_AFTER
// 晶片儲值點數交易後點數4
   private Number  sChipPoint4After = null;                // 晶片儲值點數交易後點數4   CHIP_POINT4_AFTER
// 端末機交易時間
   private String  sTermTime = "";                // 端末機交易時間   TERM_TIME
// 功能代碼
   private String  sFuncId = "";                // 功能代碼   FUNC_ID
// 消費扣減金額
   private Number  sTxnPrice = null;                // 消費扣減金額   TXN_PRICE
// 端末機交易匯入資料檔名
   private String  sImpFileName = "";                // 端末機交易匯入資料檔名   IMP_FILE_NAME
// 晶片卡後台Forward前Tx送出日期
   private String  sForwardSendDate = "";                // 晶片卡後台Forward前Tx送出日期   FORWARD_SEND_DATE
// 晶片卡後台Forward前Tx送出時間
   private String  sForwardSendTime = "";                // 晶片卡後台Forward前Tx送出時間   FORWARD_SEND_TIME
// 晶片卡後台Forward前Tx接收日期
   private String  sForwardRecvDate = "";                // 晶片卡後台Forward前Tx接收日期   FORWARD_RECV_DATE
// 晶片卡後台Forward前Tx接收時間
   private String  sForwardRecvTime = "";                // 晶片卡後台Forward前Tx接收時間   FORWARD_RECV_TIME
// 晶片卡後台Forward前Tx回傳RCode
   private String  sForwardRespCode = "";                // 晶片卡後台Forward前Tx回傳RCode   FORWARD_RESP_CODE
// Device ID
   private String  sDeviceId = "";                // Device ID   DEVICE_ID
// 記錄日期
   private String  sRecordDate = "";                // 記錄日期   RECORD_DATE
// 自動加值平台上傳交易的ATC
   private String  sAutoloadAtc = "";                // 自動加值平台上傳交易的ATC   AUTOLOAD_ATC
// 自動加值平台上傳交易AUTOLOAD_VALUES
   private Number  sAutoloadValues = null;                // 自動加值平台上傳交易AUTOLOAD_VALUES   AUTOLOAD_VALUES
// 交易類別:1實體機交易, 2虛擬機交易
   private String  sPurchaseType = "";                // 交易類別:1實體機交易, 2虛擬機交易   PURCHASE_TYPE
// 業者整合平台上傳原交易TSAMOSN
   private String  sTsamosn = "";                // 業者整合平台上傳原交易TSAMOSN   TSAMOSN
// 匯出檔名
   private String  sExpFileName = "";                // 匯出檔名   EXP_FILE_NAME
// 加值機上傳交易SAM ID
   private String  sSamId = "";                // 加值機上傳交易SAM ID   SAM_ID
// 加值類交易主系統卡片點數1交易後點數
   private Number  sSysPoint1AfterBal = null;                // 加值類交易主系統卡片點數1交易後點數   SYS_POINT1_AFTER_BAL
// 自動加值平台上傳交易的發票號碼
   private String  sAutoloadLmsNo = "";                // 自動加值平台上傳交易的發票號碼   AUTOLOAD_LMS_NO
// 0:票證日結檔或營業結帳檔來源資料
   private String  sTransType = "";                // 0:票證日結檔或營業結帳檔來源資料   TRANS_TYPE
// 經常性回饋累計金或短期性回饋累積金交易金額
   private Number  sBonusTxnAmt = null;                // 經常性回饋累計金或短期性回饋累積金交易金額   BONUS_TXN_AMT
// 經常性回饋累計金或短期性回饋累積金餘額
   private Number  sBonusRemains = null;                // 經常性回饋累計金或短期性回饋累積金餘額   BONUS_REMAINS
   
   /**
    * Builds a new dom4j Document from the current field values each time it is called. The root is
    * named after m_sTable, and it has exactly one child element per field. Children appear in
    * field declaration order, and each tag is the column name given in that field's trailing
    * comment. Every child is always written, even when its value is empty, so the document has the
    * same element list for every record. Any exception while building is printed and turned into a
    * null return, so callers must check for null before using the result.
    */
   public Document toXML()
   {
      try
      {
         // The root element is created before any child, so each child can be attached to it as
         // soon as it is built. The root only becomes part of a Document at the end.
         Element sRoot = DocumentHelper.createElement(m_sTable);

         // From here on, the order of the add calls is the order of the elements in the output. To
         // add a column without shifting existing positions, append it after BONUS_REMAINS.
         Element sTxnSrcHead = DocumentHelper.createElement("TXN_SRC");
         // String fields use this null check. A null therefore gives an empty element, exactly
         // like the default empty string, and the output never tells the two apart.
         sTxnSrcHead.addText((sTxnSrc!=null?sTxnSrc:""));
         sRoot.add(sTxnSrcHead);
         
         Element sOnlineFlagHead = DocumentHelper.createElement("ONLINE_FLAG");
         sOnlineFlagHead.addText((sOnlineFlag!=null?sOnlineFlag:""));
         sRoot.add(sOnlineFlagHead);
         
         Element sAcqMemIdHead = DocumentHelper.createElement("ACQ_MEM_ID");
         sAcqMemIdHead.addText((sAcqMemId!=null?sAcqMemId:""));
         sRoot.add(sAcqMemIdHead);
         
         Element sIssMemIdHead = DocumentHelper.createElement("ISS_MEM_ID");
         sIssMemIdHead.addText((sIssMemId!=null?sIssMemId:""));
         sRoot.add(sIssMemIdHead);
         
         Element sMerchIdHead = DocumentHelper.createElement("MERCH_ID");
         sMerchIdHead.addText((sMerchId!=null?sMerchId:""));
         sRoot.add(sMerchIdHead);
         
         Element sStoreCounterIdHead = DocumentHelper.createElement("STORE_COUNTER_ID");
         sStoreCounterIdHead.addText((sStoreCounterId!=null?sStoreCounterId:""));
         sRoot.add(sStoreCounterIdHead);
         
         Element sTermIdHead = DocumentHelper.createElement("TERM_ID");
         sTermIdHead.addText((sTermId!=null?sTermId:""));
         sRoot.add(sTermIdHead);
         
         Element sPosIdHead = DocumentHelper.createElement("POS_ID");
         sPosIdHead.addText((sPosId!=null?sPosId:""));
         sRoot.add(sPosIdHead);
         
         Element sPosSernoHead = DocumentHelper.createElement("POS_SERNO");
         sPosSernoHead.addText((sPosSerno!=null?sPosSerno:""));
         sRoot.add(sPosSernoHead);
         
         Element sBatchNoHead = DocumentHelper.createElement("BATCH_NO");
         sBatchNoHead.addText((sBatchNo!=null?sBatchNo:""));
         sRoot.add(sBatchNoHead);
         
         Element sBatchNo2Head = DocumentHelper.createElement("BATCH_NO2");
         sBatchNo2Head.addText((sBatchNo2!=null?sBatchNo2:""));
         sRoot.add(sBatchNo2Head);
         
         Element sTermSettleDateHead = DocumentHelper.createElement("TERM_SETTLE_DATE");
         sTermSettleDateHead.addText((sTermSettleDate!=null?sTermSettleDate:""));
         sRoot.add(sTermSettleDateHead);
         
         Element sTermSettleTimeHead = DocumentHelper.createElement("TERM_SETTLE_TIME");
         sTermSettleTimeHead.addText((sTermSettleTime!=null?sTermSettleTime:""));
         sRoot.add(sTermSettleTimeHead);
         
         // The card number is written exactly as stored in the field, with no formatting or
         // masking in this method.
         Element sCardNoHead = DocumentHelper.createElement("CARD_NO");
         sCardNoHead.addText((sCardNo!=null?sCardNo:""));
         sRoot.add(sCardNoHead);
         
         Element sExpiryDateHead = DocumentHelper.createElement("EXPIRY_DATE");
         sExpiryDateHead.addText((sExpiryDate!=null?sExpiryDate:""));
         sRoot.add(sExpiryDateHead);
         
         Element sLmsInvoiceNoHead = DocumentHelper.createElement("LMS_INVOICE_NO");
         sLmsInvoiceNoHead.addText((sLmsInvoiceNo!=null?sLmsInvoiceNo:""));
         sRoot.add(sLmsInvoiceNoHead);
         
         Element sAtcHead = DocumentHelper.createElement("ATC");
         sAtcHead.addText((sAtc!=null?sAtc:""));
         sRoot.add(sAtcHead);
         
         Element sPCodeHead = DocumentHelper.createElement("P_CODE");
         sPCodeHead.addText((sPCode!=null?sPCode:""));
         sRoot.add(sPCodeHead);
         
         Element sTxnDateHead = DocumentHelper.createElement("TXN_DATE");
         sTxnDateHead.addText((sTxnDate!=null?sTxnDate:""));
         sRoot.add(sTxnDateHead);
         
         Element sTxnTimeHead = DocumentHelper.createElement("TXN_TIME");
         sTxnTimeHead.addText((sTxnTime!=null?sTxnTime:""));
         sRoot.add(sTxnTimeHead);
         
         // CREDIT_AUTH_CODE is a different column from CREDIT_AUTHCODE further down. The two
         // fields differ only in letter case, so a rename or merge would drop one of them from the
         // output.
         Element sCreditAuthCodeHead = DocumentHelper.createElement("CREDIT_AUTH_CODE");
         sCreditAuthCodeHead.addText((sCreditAuthCode!=null?sCreditAuthCode:""));
         sRoot.add(sCreditAuthCodeHead);
         
         Element sLmsAuthCodeHead = DocumentHelper.createElement("LMS_AUTH_CODE");
         sLmsAuthCodeHead.addText((sLmsAuthCode!=null?sLmsAuthCode:""));
         sRoot.add(sLmsAuthCodeHead);
         
         // The first Number field. Numeric columns go through NumberUtil.toString instead of the
         // inline null check used for strings. The Number fields start as null, so that call
         // receives null for any amount that was never set.
         Element sCreditAuthAmtHead = DocumentHelper.createElement("CREDIT_AUTH_AMT");
         sCreditAuthAmtHead.addText(NumberUtil.toString(sCreditAuthAmt));
         sRoot.add(sCreditAuthAmtHead);
         
         Element sTxnAmtHead = DocumentHelper.createElement("TXN_AMT");
         sTxnAmtHead.addText(NumberUtil.toString(sTxnAmt));
         sRoot.add(sTxnAmtHead);
         
         Element sTxnRedeemAmtHead = DocumentHelper.createElement("TXN_REDEEM_AMT");
         sTxnRedeemAmtHead.addText(NumberUtil.toString(sTxnRedeemAmt));
         sRoot.add(sTxnRedeemAmtHead);
         
         Element sInvoiceRefNoHead = DocumentHelper.createElement("INVOICE_REF_NO");
         sInvoiceRefNoHead.addText((sInvoiceRefNo!=null?sInvoiceRefNo:""));
         sRoot.add(sInvoiceRefNoHead);
         
         Element sOrigLmsInvoiceNoHead = DocumentHelper.createElement("ORIG_LMS_INVOICE_NO");
         sOrigLmsInvoiceNoHead.addText((sOrigLmsInvoiceNo!=null?sOrigLmsInvoiceNo:""));
         sRoot.add(sOrigLmsInvoiceNoHead);
         
         Element sProcCodeHead = DocumentHelper.createElement("PROC_CODE");
         sProcCodeHead.addText((sProcCode!=null?sProcCode:""));
         sRoot.add(sProcCodeHead);
         
         // RESP_CODE, ONL_RCODE, CUT_RCODE and FORWARD_RESP_CODE are four separate elements. Each
         // is written from its own field, and none is derived from another here.
         Element sRespCodeHead = DocumentHelper.createElement("RESP_CODE");
         sRespCodeHead.addText((sRespCode!=null?sRespCode:""));
         sRoot.add(sRespCodeHead);
         
         Element sOnlRcodeHead = DocumentHelper.createElement("ONL_RCODE");
         sOnlRcodeHead.addText((sOnlRcode!=null?sOnlRcode:""));
         sRoot.add(sOnlRcodeHead);
         
         Element sReversalDateHead = DocumentHelper.createElement("REVERSAL_DATE");
         sReversalDateHead.addText((sReversalDate!=null?sReversalDate:""));
         sRoot.add(sReversalDateHead);
         
         Element sReversalTimeHead = DocumentHelper.createElement("REVERSAL_TIME");
         sReversalTimeHead.addText((sReversalTime!=null?sReversalTime:""));
         sRoot.add(sReversalTimeHead);
         
         // Per the field comment, a blank access mode means a magnetic stripe card. Because null
         // is also written as empty, an unset field reads the same as a magnetic stripe value in
         // the output.
         Element sTxnAccessModeHead = DocumentHelper.createElement("TXN_ACCESS_MODE");
         sTxnAccessModeHead.addText((sTxnAccessMode!=null?sTxnAccessMode:""));
         sRoot.add(sTxnAccessModeHead);
         
         Element sCurrencyCodeHead = DocumentHelper.createElement("CURRENCY_CODE");
         sCurrencyCodeHead.addText((sCurrencyCode!=null?sCurrencyCode:""));
         sRoot.add(sCurrencyCodeHead);
         
         Element sChipCrBonusFlagHead = DocumentHelper.createElement("CHIP_CR_BONUS_FLAG");
         sChipCrBonusFlagHead.addText((sChipCrBonusFlag!=null?sChipCrBonusFlag:""));
         sRoot.add(sChipCrBonusFlagHead);
         
         Element sChipDbBonusFlagHead = DocumentHelper.createElement("CHIP_DB_BONUS_FLAG");
         sChipDbBonusFlagHead.addText((sChipDbBonusFlag!=null?sChipDbBonusFlag:""));
         sRoot.add(sChipDbBonusFlagHead);
         
         Element sHostCrBonusFlagHead = DocumentHelper.createElement("HOST_CR_BONUS_FLAG");
         sHostCrBonusFlagHead.addText((sHostCrBonusFlag!=null?sHostCrBonusFlag:""));
         sRoot.add(sHostCrBonusFlagHead);
         
         Element sHostDbBonusFlagHead = DocumentHelper.createElement("HOST_DB_BONUS_FLAG");
         sHostDbBonusFlagHead.addText((sHostDbBonusFlag!=null?sHostDbBonusFlag:""));
         sRoot.add(sHostDbBonusFlagHead);
         
         Element sPaperCouponFlagHead = DocumentHelper.createElement("PAPER_COUPON_FLAG");
         sPaperCouponFlagHead.addText((sPaperCouponFlag!=null?sPaperCouponFlag:""));
         sRoot.add(sPaperCouponFlagHead);
         
         Element sBalUpdateGenFlagHead = DocumentHelper.createElement("BAL_UPDATE_GEN_FLAG");
         sBalUpdateGenFlagHead.addText((sBalUpdateGenFlag!=null?sBalUpdateGenFlag:""));
         sRoot.add(sBalUpdateGenFlagHead);
         
         Element sBalUpdateDwFlagHead = DocumentHelper.createElement("BAL_UPDATE_DW_FLAG");
         sBalUpdateDwFlagHead.addText((sBalUpdateDwFlag!=null?sBalUpdateDwFlag:""));
         sRoot.add(sBalUpdateDwFlagHead);
         
         Element sAdviceFlagHead = DocumentHelper.createElement("ADVICE_FLAG");
         sAdviceFlagHead.addText((sAdviceFlag!=null?sAdviceFlag:""));
         sRoot.add(sAdviceFlagHead);
         
         // STATUS and UI_FLAG are written as the raw code strings, such as "N" or "0", "1", "2".
         // Nothing here checks or translates them.
         Element sStatusHead = DocumentHelper.createElement("STATUS");
         sStatusHead.addText((sStatus!=null?sStatus:""));
         sRoot.add(sStatusHead);
         
         Element sUiFlagHead = DocumentHelper.createElement("UI_FLAG");
         sUiFlagHead.addText((sUiFlag!=null?sUiFlag:""));
         sRoot.add(sUiFlagHead);
         
         Element sCutDateHead = DocumentHelper.createElement("CUT_DATE");
         sCutDateHead.addText((sCutDate!=null?sCutDate:""));
         sRoot.add(sCutDateHead);
         
         Element sCutTimeHead = DocumentHelper.createElement("CUT_TIME");
         sCutTimeHead.addText((sCutTime!=null?sCutTime:""));
         sRoot.add(sCutTimeHead);
         
         Element sCutRcodeHead = DocumentHelper.createElement("CUT_RCODE");
         sCutRcodeHead.addText((sCutRcode!=null?sCutRcode:""));
         sRoot.add(sCutRcodeHead);
         
         // PAR_MON and PAR_DAY are separate strings, written as stored, and are not combined into
         // one date.
         Element sParMonHead = DocumentHelper.createElement("PAR_MON");
         sParMonHead.addText((sParMon!=null?sParMon:""));
         sRoot.add(sParMonHead);
         
         Element sParDayHead = DocumentHelper.createElement("PAR_DAY");
         sParDayHead.addText((sParDay!=null?sParDay:""));
         sRoot.add(sParDayHead);
         
         // The update and approval blocks each write a user id, a date and a time as three
         // separate elements, in the same order for both.
         Element sUptUseridHead = DocumentHelper.createElement("UPT_USERID");
         sUptUseridHead.addText((sUptUserid!=null?sUptUserid:""));
         sRoot.add(sUptUseridHead);
         
         Element sUptDateHead = DocumentHelper.createElement("UPT_DATE");
         sUptDateHead.addText((sUptDate!=null?sUptDate:""));
         sRoot.add(sUptDateHead);
         
         Element sUptTimeHead = DocumentHelper.createElement("UPT_TIME");
         sUptTimeHead.addText((sUptTime!=null?sUptTime:""));
         sRoot.add(sUptTimeHead);
         
         Element sAprvUseridHead = DocumentHelper.createElement("APRV_USERID");
         sAprvUseridHead.addText((sAprvUserid!=null?sAprvUserid:""));
         sRoot.add(sAprvUseridHead);
         
         Element sAprvDateHead = DocumentHelper.createElement("APRV_DATE");
         sAprvDateHead.addText((sAprvDate!=null?sAprvDate:""));
         sRoot.add(sAprvDateHead);
         
         Element sAprvTimeHead = DocumentHelper.createElement("APRV_TIME");
         sAprvTimeHead.addText((sAprvTime!=null?sAprvTime:""));
         sRoot.add(sAprvTimeHead);
         
         Element sUptStatusHead = DocumentHelper.createElement("UPT_STATUS");
         sUptStatusHead.addText((sUptStatus!=null?sUptStatus:""));
         sRoot.add(sUptStatusHead);
         
         Element sAprvStatusHead = DocumentHelper.createElement("APRV_STATUS");
         sAprvStatusHead.addText((sAprvStatus!=null?sAprvStatus:""));
         sRoot.add(sAprvStatusHead);
         
         Element sMtiHead = DocumentHelper.createElement("MTI");
         sMtiHead.addText((sMti!=null?sMti:""));
         sRoot.add(sMtiHead);
         
         // RESPONSE_TIME is held as a String even though the field comment gives it in
         // milliseconds. It takes the string path, not NumberUtil, and is written verbatim.
         Element sResponseTimeHead = DocumentHelper.createElement("RESPONSE_TIME");
         sResponseTimeHead.addText((sResponseTime!=null?sResponseTime:""));
         sRoot.add(sResponseTimeHead);
         
         Element sTxnNoteHead = DocumentHelper.createElement("TXN_NOTE");
         sTxnNoteHead.addText((sTxnNote!=null?sTxnNote:""));
         sRoot.add(sTxnNoteHead);
         
         Element sOfflineUploadDateHead = DocumentHelper.createElement("OFFLINE_UPLOAD_DATE");
         sOfflineUploadDateHead.addText((sOfflineUploadDate!=null?sOfflineUploadDate:""));
         sRoot.add(sOfflineUploadDateHead);
         
         Element sOfflineUploadTimeHead = DocumentHelper.createElement("OFFLINE_UPLOAD_TIME");
         sOfflineUploadTimeHead.addText((sOfflineUploadTime!=null?sOfflineUploadTime:""));
         sRoot.add(sOfflineUploadTimeHead);
         
         Element sProductCodeHead = DocumentHelper.createElement("PRODUCT_CODE");
         sProductCodeHead.addText((sProductCode!=null?sProductCode:""));
         sRoot.add(sProductCodeHead);
         
         // PRODUCT_QTY is the only Number field in the product group. The product code and info on
         // either side of it take the string path.
         Element sProductQtyHead = DocumentHelper.createElement("PRODUCT_QTY");
         sProductQtyHead.addText(NumberUtil.toString(sProductQty));
         sRoot.add(sProductQtyHead);
         
         Element sTaxInvoiceNoHead = DocumentHelper.createElement("TAX_INVOICE_NO");
         sTaxInvoiceNoHead.addText((sTaxInvoiceNo!=null?sTaxInvoiceNo:""));
         sRoot.add(sTaxInvoiceNoHead);
         
         // The tag text must stay exactly as the column name is spelled in the field comment,
         // BNSINESS_DATE, or readers matching on tag names will miss it.
         Element sBnsinessDateHead = DocumentHelper.createElement("BNSINESS_DATE");
         sBnsinessDateHead.addText((sBnsinessDate!=null?sBnsinessDate:""));
         sRoot.add(sBnsinessDateHead);
         
         Element sProductInfoHead = DocumentHelper.createElement("PRODUCT_INFO");
         sProductInfoHead.addText((sProductInfo!=null?sProductInfo:""));
         sRoot.add(sProductInfoHead);
         
         Element sOsTypeHead = DocumentHelper.createElement("OS_TYPE");
         sOsTypeHead.addText((sOsType!=null?sOsType:""));
         sRoot.add(sOsTypeHead);
         
         Element sAppVersionHead = DocumentHelper.createElement("APP_VERSION");
         sAppVersionHead.addText((sAppVersion!=null?sAppVersion:""));
         sRoot.add(sAppVersionHead);
         
         Element sAppAcctIdHead = DocumentHelper.createElement("APP_ACCT_ID");
         sAppAcctIdHead.addText((sAppAcctId!=null?sAppAcctId:""));
         sRoot.add(sAppAcctIdHead);
         
         Element sPhoneNoHead = DocumentHelper.createElement("PHONE_NO");
         sPhoneNoHead.addText((sPhoneNo!=null?sPhoneNo:""));
         sRoot.add(sPhoneNoHead);
         
         Element sAppIdHead = DocumentHelper.createElement("APP_ID");
         sAppIdHead.addText((sAppId!=null?sAppId:""));
         sRoot.add(sAppIdHead);
         
         Element sCreditXidHead = DocumentHelper.createElement("CREDIT_XID");
         sCreditXidHead.addText((sCreditXid!=null?sCreditXid:""));
         sRoot.add(sCreditXidHead);
         
         Element sCreditAuthrrpidHead = DocumentHelper.createElement("CREDIT_AUTHRRPID");
         sCreditAuthrrpidHead.addText((sCreditAuthrrpid!=null?sCreditAuthrrpid:""));
         sRoot.add(sCreditAuthrrpidHead);
         
         // CREDIT_AUTHCODE belongs to the e-invoice barcode group, not to CREDIT_AUTH_CODE written
         // earlier. Keep both elements.
         Element sCreditAuthcodeHead = DocumentHelper.createElement("CREDIT_AUTHCODE");
         sCreditAuthcodeHead.addText((sCreditAuthcode!=null?sCreditAuthcode:""));
         sRoot.add(sCreditAuthcodeHead);
         
         Element sCreditTermseqHead = DocumentHelper.createElement("CREDIT_TERMSEQ");
         sCreditTermseqHead.addText((sCreditTermseq!=null?sCreditTermseq:""));
         sRoot.add(sCreditTermseqHead);
         
         Element sCreditRespTimeHead = DocumentHelper.createElement("CREDIT_RESP_TIME");
         sCreditRespTimeHead.addText((sCreditRespTime!=null?sCreditRespTime:""));
         sRoot.add(sCreditRespTimeHead);
         
         Element sImpFileDateHead = DocumentHelper.createElement("IMP_FILE_DATE");
         sImpFileDateHead.addText((sImpFileDate!=null?sImpFileDate:""));
         sRoot.add(sImpFileDateHead);
         
         Element sImpFileTimeHead = DocumentHelper.createElement("IMP_FILE_TIME");
         sImpFileTimeHead.addText((sImpFileTime!=null?sImpFileTime:""));
         sRoot.add(sImpFileTimeHead);
         
         Element sTermDateHead = DocumentHelper.createElement("TERM_DATE");
         sTermDateHead.addText((sTermDate!=null?sTermDate:""));
         sRoot.add(sTermDateHead);
         
         // The sixteen chip point elements are grouped by stage rather than by slot. The order is
         // BEFORE 1 to 4, then CR 1 to 4, then DB 1 to 4, then AFTER 1 to 4. For example, slot 2
         // appears at positions 2, 6, 10 and 14 within this group. Each value is written as
         // stored, and nothing here computes AFTER from BEFORE, CR and DB.
         Element sChipPoint1BeforeHead = DocumentHelper.createElement("CHIP_POINT1_BEFORE");
         sChipPoint1BeforeHead.addText(NumberUtil.toString(sChipPoint1Before));
         sRoot.add(sChipPoint1BeforeHead);
         
         Element sChipPoint2BeforeHead = DocumentHelper.createElement("CHIP_POINT2_BEFORE");
         sChipPoint2BeforeHead.addText(NumberUtil.toString(sChipPoint2Before));
         sRoot.add(sChipPoint2BeforeHead);
         
         Element sChipPoint3BeforeHead = DocumentHelper.createElement("CHIP_POINT3_BEFORE");
         sChipPoint3BeforeHead.addText(NumberUtil.toString(sChipPoint3Before));
         sRoot.add(sChipPoint3BeforeHead);
         
         Element sChipPoint4BeforeHead = DocumentHelper.createElement("CHIP_POINT4_BEFORE");
         sChipPoint4BeforeHead.addText(NumberUtil.toString(sChipPoint4Before));
         sRoot.add(sChipPoint4BeforeHead);
         
         Element sChipPoint1CrHead = DocumentHelper.createElement("CHIP_POINT1_CR");
         sChipPoint1CrHead.addText(NumberUtil.toString(sChipPoint1Cr));
         sRoot.add(sChipPoint1CrHead);
         
         Element sChipPoint2CrHead = DocumentHelper.createElement("CHIP_POINT2_CR");
         sChipPoint2CrHead.addText(NumberUtil.toString(sChipPoint2Cr));
         sRoot.add(sChipPoint2CrHead);
         
         Element sChipPoint3CrHead = DocumentHelper.createElement("CHIP_POINT3_CR");
         sChipPoint3CrHead.addText(NumberUtil.toString(sChipPoint3Cr));
         sRoot.add(sChipPoint3CrHead);
         
         Element sChipPoint4CrHead = DocumentHelper.createElement("CHIP_POINT4_CR");
         sChipPoint4CrHead.addText(NumberUtil.toString(sChipPoint4Cr));
         sRoot.add(sChipPoint4CrHead);
         
         Element sChipPoint1DbHead = DocumentHelper.createElement("CHIP_POINT1_DB");
         sChipPoint1DbHead.addText(NumberUtil.toString(sChipPoint1Db));
         sRoot.add(sChipPoint1DbHead);
         
         Element sChipPoint2DbHead = DocumentHelper.createElement("CHIP_POINT2_DB");
         sChipPoint2DbHead.addText(NumberUtil.toString(sChipPoint2Db));
         sRoot.add(sChipPoint2DbHead);
         
         Element sChipPoint3DbHead = DocumentHelper.createElement("CHIP_POINT3_DB");
         sChipPoint3DbHead.addText(NumberUtil.toString(sChipPoint3Db));
         sRoot.add(sChipPoint3DbHead);
         
         Element sChipPoint4DbHead = DocumentHelper.createElement("CHIP_POINT4_DB");
         sChipPoint4DbHead.addText(NumberUtil.toString(sChipPoint4Db));
         sRoot.add(sChipPoint4DbHead);
         
         Element sChipPoint1AfterHead = DocumentHelper.createElement("CHIP_POINT1_AFTER");
         sChipPoint1AfterHead.addText(NumberUtil.toString(sChipPoint1After));
         sRoot.add(sChipPoint1AfterHead);
         
         Element sChipPoint2AfterHead = DocumentHelper.createElement("CHIP_POINT2_AFTER");
         sChipPoint2AfterHead.addText(NumberUtil.toString(sChipPoint2After));
         sRoot.add(sChipPoint2AfterHead);
         
         Element sChipPoint3AfterHead = DocumentHelper.createElement("CHIP_POINT3_AFTER");
         sChipPoint3AfterHead.addText(NumberUtil.toString(sChipPoint3After));
         sRoot.add(sChipPoint3AfterHead);
         
         Element sChipPoint4AfterHead = DocumentHelper.createElement("CHIP_POINT4_AFTER");
         sChipPoint4AfterHead.addText(NumberUtil.toString(sChipPoint4After));
         sRoot.add(sChipPoint4AfterHead);
         
         Element sTermTimeHead = DocumentHelper.createElement("TERM_TIME");
         sTermTimeHead.addText((sTermTime!=null?sTermTime:""));
         sRoot.add(sTermTimeHead);
         
         Element sFuncIdHead = DocumentHelper.createElement("FUNC_ID");
         sFuncIdHead.addText((sFuncId!=null?sFuncId:""));
         sRoot.add(sFuncIdHead);
         
         // TXN_PRICE is numeric, while TXN_NOTE and the other TXN_ string columns near it are not,
         // so it goes through NumberUtil.
         Element sTxnPriceHead = DocumentHelper.createElement("TXN_PRICE");
         sTxnPriceHead.addText(NumberUtil.toString(sTxnPrice));
         sRoot.add(sTxnPriceHead);
         
         Element sImpFileNameHead = DocumentHelper.createElement("IMP_FILE_NAME");
         sImpFileNameHead.addText((sImpFileName!=null?sImpFileName:""));
         sRoot.add(sImpFileNameHead);
         
         Element sForwardSendDateHead = DocumentHelper.createElement("FORWARD_SEND_DATE");
         sForwardSendDateHead.addText((sForwardSendDate!=null?sForwardSendDate:""));
         sRoot.add(sForwardSendDateHead);
         
         Element sForwardSendTimeHead = DocumentHelper.createElement("FORWARD_SEND_TIME");
         sForwardSendTimeHead.addText((sForwardSendTime!=null?sForwardSendTime:""));
         sRoot.add(sForwardSendTimeHead);
         
         Element sForwardRecvDateHead = DocumentHelper.createElement("FORWARD_RECV_DATE");
         sForwardRecvDateHead.addText((sForwardRecvDate!=null?sForwardRecvDate:""));
         sRoot.add(sForwardRecvDateHead);
         
         Element sForwardRecvTimeHead = DocumentHelper.createElement("FORWARD_RECV_TIME");
         sForwardRecvTimeHead.addText((sForwardRecvTime!=null?sForwardRecvTime:""));
         sRoot.add(sForwardRecvTimeHead);
         
         Element sForwardRespCodeHead = DocumentHelper.createElement("FORWARD_RESP_CODE");
         sForwardRespCodeHead.addText((sForwardRespCode!=null?sForwardRespCode:""));
         sRoot.add(sForwardRespCodeHead);
         
         Element sDeviceIdHead = DocumentHelper.createElement("DEVICE_ID");
         sDeviceIdHead.addText((sDeviceId!=null?sDeviceId:""));
         sRoot.add(sDeviceIdHead);
         
         Element sRecordDateHead = DocumentHelper.createElement("RECORD_DATE");
         sRecordDateHead.addText((sRecordDate!=null?sRecordDate:""));
         sRoot.add(sRecordDateHead);
         
         Element sAutoloadAtcHead = DocumentHelper.createElement("AUTOLOAD_ATC");
         sAutoloadAtcHead.addText((sAutoloadAtc!=null?sAutoloadAtc:""));
         sRoot.add(sAutoloadAtcHead);
         
         // AUTOLOAD_VALUES is numeric, but the AUTOLOAD_ATC and AUTOLOAD_LMS_NO elements around it
         // take the string path.
         Element sAutoloadValuesHead = DocumentHelper.createElement("AUTOLOAD_VALUES");
         sAutoloadValuesHead.addText(NumberUtil.toString(sAutoloadValues));
         sRoot.add(sAutoloadValuesHead);
         
         Element sPurchaseTypeHead = DocumentHelper.createElement("PURCHASE_TYPE");
         sPurchaseTypeHead.addText((sPurchaseType!=null?sPurchaseType:""));
         sRoot.add(sPurchaseTypeHead);
         
         Element sTsamosnHead = DocumentHelper.createElement("TSAMOSN");
         sTsamosnHead.addText((sTsamosn!=null?sTsamosn:""));
         sRoot.add(sTsamosnHead);
         
         Element sExpFileNameHead = DocumentHelper.createElement("EXP_FILE_NAME");
         sExpFileNameHead.addText((sExpFileName!=null?sExpFileName:""));
         sRoot.add(sExpFileNameHead);
         
         Element sSamIdHead = DocumentHelper.createElement("SAM_ID");
         sSamIdHead.addText((sSamId!=null?sSamId:""));
         sRoot.add(sSamIdHead);
         
         // SYS_POINT1_AFTER_BAL is a single numeric balance. It is separate from the four
         // CHIP_POINT slots and is not derived from them here.
         Element sSysPoint1AfterBalHead = DocumentHelper.createElement("SYS_POINT1_AFTER_BAL");
         sSysPoint1AfterBalHead.addText(NumberUtil.toString(sSysPoint1AfterBal));
         sRoot.add(sSysPoint1AfterBalHead);
         
         Element sAutoloadLmsNoHead = DocumentHelper.createElement("AUTOLOAD_LMS_NO");
         sAutoloadLmsNoHead.addText((sAutoloadLmsNo!=null?sAutoloadLmsNo:""));
         sRoot.add(sAutoloadLmsNoHead);
         
         Element sTransTypeHead = DocumentHelper.createElement("TRANS_TYPE");
         sTransTypeHead.addText((sTransType!=null?sTransType:""));
         sRoot.add(sTransTypeHead);
         
         // BONUS_TXN_AMT and BONUS_REMAINS are the last two elements. New columns added after them
         // keep every earlier element in its current position.
         Element sBonusTxnAmtHead = DocumentHelper.createElement("BONUS_TXN_AMT");
         sBonusTxnAmtHead.addText(NumberUtil.toString(sBonusTxnAmt));
         sRoot.add(sBonusTxnAmtHead);
         
         Element sBonusRemainsHead = DocumentHelper.createElement("BONUS_REMAINS");
         sBonusRemainsHead.addText(NumberUtil.toString(sBonusRemains));
         sRoot.add(sBonusRemainsHead);
         
         // The Document is created only after every child has been added, so a failure partway
         // through never returns a partially filled document. The catch below returns null
         // instead.
         Document sDoc = DocumentHelper.createDocument(sRoot);
         
         return sDoc;
      }
      catch(Exception e)
      {
         // The exception is only printed to standard error and then discarded. No caller sees the
         // cause, only the null that follows.
         e.printStackTrace();
         // A null result means building failed. The field values themselves are unchanged, because
         // this method only reads them.
         return null;
      }        
   }
   
   
   /**
    * Serializes the document from toXML to a String. Returns null when toXML fails or
    * serialization throws, so callers must check for null. Every call rebuilds the document from
    * the fields, so the text always reflects the current values.
    */
   public String asXML()
   {
      try
      {
         // Each call builds a fresh document rather than reusing an earlier one, so later field
         // changes are picked up.
         Document sDoc = toXML();
         // When toXML has returned null, this call throws NullPointerException. That exception
         // lands in the catch below, so a build failure and a serialization failure both reach the
         // caller as null.
         return sDoc.asXML();
      }
      catch(Exception e)
      {
         // In the build-failure case, two stack traces are printed: one from toXML and then this
         // NullPointerException.
         e.printStackTrace();
         // Callers cannot tell from the return value which step failed, only that no XML text was
         // produced.
         return null;
      } 
   }
}
