/*
 * Holds one row of the TB_ONL_TXN_UPT table as a serializable bean, reads it from XML, and turns
 * it into XML or into INSERT and UPDATE statement text. Data enters through the all-columns
 * constructor, the setters, or a dom4j Document read by initByXML. It leaves through toXML/asXML,
 * toInsertSQL, toUpdateSQL and toPK. Both SQL builders read each column through its *Default
 * getter, which either returns the field or swaps a null or empty value for a fixed code or a
 * BigDecimal zero. rowid sits outside the column set: toXML, initByXML, equals, hashCode, toString
 * and clone all skip it, and it only chooses the WHERE clause of toUpdateSQL.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each column has a private field, a setter that stores its argument without checks, a plain
 * getter and a *Default getter. Several members list the columns one by one: the constructor,
 * initByXML, toEmpty, toXML, equals, hashCode, toString, clone, toInsertSQL and toUpdateSQL. A new
 * column has to be added to each of them, and it has to take the same position in the INSERT
 * column list and in its value list.
 */
public class TbOnlTxnUptInfo  implements Serializable{
	/**
	 * This is an instance field, not a constant, so it is written out with every serialized
	 * object.
	 *
	 * Only toXML reads this, as the root element name. Changing it renames the root of every
	 * document this class produces.
	 *
	 * Target table name, concatenated directly into the statement text. Any change here must still
	 * name a table that has every column listed in toInsertSQL.
	 */
	private String m_sTable = "TB_ONL_TXN_UPT";
    /**
     * rowid is the only field without the s prefix and the only one that initByXML does not
     * assign. It changes only through setRowid and toEmpty.
     */
    private String rowid = "";
	/**
	 * String fields start as "" rather than null.
	 */
	/** Transaction source/channel */
	// 交易通路代號
	//交易來源
	private String sTxnSrc = "";                // 交易通路代號   TXN_SRC
	/** Online flag */
	// 是否為連線交易
	//線上記號
	private String sOnlineFlag = "";                // 是否為連線交易   ONLINE_FLAG
	/** Acquire member ID */
	// 收單機構
	//收單機構 ID
	private String sAcqMemId = "";                // 收單機構   ACQ_MEM_ID
	/** Issuer member ID */
	// 收單發卡機構代號
	//發卡機構 ID
	private String sIssMemId = "";                // 收單發卡機構代號   ISS_MEM_ID
	/** Merchant ID */
	// 特店代號
	//特約機構代號
	private String sMerchId = "";                // 特店代號   MERCH_ID
	/** Store counter ID */
	// 特店櫃台代號
	//店別代號
	private String sStoreCounterId = "";                // 特店櫃台代號   STORE_COUNTER_ID
	/** Terminal ID */
	// 端末機代號
	private String sTermId = "";                // 端末機代號   TERM_ID
	/** POS ID */
	// 分支 POS 機編號
	//POS 代號
	private String sPosId = "";                // 分支 POS 機編號   POS_ID
	/** POS serial number */
	// 交易序號(由POS產生)
	//端末機交易檔序號
	private String sPosSerno = "";                // 交易序號(由POS產生)   POS_SERNO
	/** Batch number */
	// 批次編號
	//端末機批次號
	private String sBatchNo = "";                // 批次編號   BATCH_NO
	/** Batch number (second) */
	// 扣點/加點批次編號
	//端末機批次號2
	private String sBatchNo2 = "";                // 扣點/加點批次編號   BATCH_NO2
	/** Terminal settlement date */
	// 端末結帳日期
	//端末機結帳日
	private String sTermSettleDate = "";                // 端末結帳日期   TERM_SETTLE_DATE
	/** Terminal settlement time */
	// 端末結帳時間
	//端末機結帳時間
	private String sTermSettleTime = "";                // 端末結帳時間   TERM_SETTLE_TIME
	/** Card number */
	// 卡號(DESC)
	//感應卡號
	private String sCardNo = "";                // 卡號(DESC)   CARD_NO
	/** Expiry date */
	// 卡有效日期
	//卡片有效期限
	private String sExpiryDate = "";                // 卡有效日期   EXPIRY_DATE
	/** LMS invoice number */
	// 交易票號(LMS系統)
	//LMS Invoice No.
	private String sLmsInvoiceNo = "";                // 交易票號(LMS系統)   LMS_INVOICE_NO
	/** Application transaction counter (ATC) */
	// 安全認證碼
	//ATC
	private String sAtc = "";                // 安全認證碼   ATC
	/** Processing code */
	// 交易類別
	//商品代號
	private String sPCode = "";                // 交易類別   P_CODE
	/** Transaction date */
	// 交易日期
	private String sTxnDate = "";                // 交易日期   TXN_DATE
	/** Transaction time */
	// 交易時間
	private String sTxnTime = "";                // 交易時間   TXN_TIME
	/** Credit authorization code */
	// 信用卡交易票號
	//信用卡授權代號
	private String sCreditAuthCode = "";                // 信用卡交易票號   CREDIT_AUTH_CODE
	/** LMS authorization code */
	// LMS授權碼
	//LMS AUTH CODE
	private String sLmsAuthCode = "";                // LMS授權碼   LMS_AUTH_CODE
	/**
	 * Amounts, quantities and point balances use Number and default to null rather than zero. Read
	 * them null-aware, because an unset amount is not the same as 0.
	 *
	 * Starts as null, not zero, so a record that was never filled reports no amount rather than a
	 * zero amount.
	 *
	 * Number fields start as null. hashCode null-checks every one of them, so leaving an amount or
	 * count unset is allowed.
	 */
	/** Credit authorization amount */
	// 信用卡授權金額
	//信用卡授權交易金額
	private Number sCreditAuthAmt = null;                // 信用卡授權金額   CREDIT_AUTH_AMT
	/** Transaction amount */
	// 交易金額
	private Number sTxnAmt = null;                // 交易金額   TXN_AMT
	/** Transaction redeem amount */
	// 交易兌換金額(僅適用加點交易)
	//交易扣抵金額
	private Number sTxnRedeemAmt = null;                // 交易兌換金額(僅適用加點交易)   TXN_REDEEM_AMT
	/** Invoice reference number */
	// 發票參考號碼
	private String sInvoiceRefNo = "";                // 發票參考號碼   INVOICE_REF_NO
	/** Original LMS invoice number */
	// 加值類交易取消本交易編號
	//原 LMS Invoice No.
	private String sOrigLmsInvoiceNo = "";                // 加值類交易取消本交易編號   ORIG_LMS_INVOICE_NO
	/** Processing code */
	// 傳輸之處理碼
	//處理碼
	private String sProcCode = "";                // 傳輸之處理碼   PROC_CODE
	/** Response code */
	// 回應碼
	//端末機交易Res.Code
	private String sRespCode = "";                // 回應碼   RESP_CODE
	/** Online response code */
	// ONL 回應碼 (HOST)
	//寄銷結果
	private String sOnlRcode = "";                // ONL 回應碼 (HOST)   ONL_RCODE
	/** Reversal date */
	// 取消當次之交易日期(僅取消交易取消本交易使用)
	//沖正日期
	private String sReversalDate = "";                // 取消當次之交易日期(僅取消交易取消本交易使用)   REVERSAL_DATE
	/** Reversal time */
	// 取消當次之交易時間(僅取消交易取消本交易使用)
	//沖正時間
	private String sReversalTime = "";                // 取消當次之交易時間(僅取消交易取消本交易使用)   REVERSAL_TIME
	/** Transaction access mode */
	// 接觸式晶片交易:0接觸式交易;1:非接觸式交易;空白:磁條卡
	//Txn access mode
	private String sTxnAccessMode = "";                // 接觸式晶片交易:0接觸式交易;1:非接觸式交易;空白:磁條卡   TXN_ACCESS_MODE
	/** Currency code */
	// 交易使用幣別
	//幣別代碼
	private String sCurrencyCode = "";                // 交易使用幣別   CURRENCY_CODE
	/** Chip credit bonus flag */
	// 晶片卡是否曾取用過一般經常性回饋累積金內之金額(僅vot時有意義)
	//CHIP 信用卡紅利積點
	private String sChipCrBonusFlag = "";                // 晶片卡是否曾取用過一般經常性回饋累積金內之金額(僅vot時有意義)   CHIP_CR_BONUS_FLAG
	/** Chip debit bonus flag */
	// 晶片卡是否曾取用過短期回饋累積金內之金額(僅vot時有意義)
	//CHIP 轉帳卡紅利積點
	private String sChipDbBonusFlag = "";                // 晶片卡是否曾取用過短期回饋累積金內之金額(僅vot時有意義)   CHIP_DB_BONUS_FLAG
	/** Host credit bonus flag */
	// 後台卡是否曾取用過一般經常性回饋累積金內之金額(僅vot時有意義)
	//HOST 信用卡紅利積點
	private String sHostCrBonusFlag = "";                // 後台卡是否曾取用過一般經常性回饋累積金內之金額(僅vot時有意義)   HOST_CR_BONUS_FLAG
	/** Host debit bonus flag */
	// 後台卡是否曾取用過短期回饋累積金內之金額(僅vot時有意義)
	//HOST 轉帳卡紅利積點
	private String sHostDbBonusFlag = "";                // 後台卡是否曾取用過短期回饋累積金內之金額(僅vot時有意義)   HOST_DB_BONUS_FLAG
	/** Paper coupon flag */
	// 是否使用紙本電子禮券
	//紙本禮
	private String sPaperCouponFlag = "";                // 是否使用紙本電子禮券   PAPER_COUPON_FLAG
	/** Balance update gen flag */
	// 帳務更新產生記號
	//帳戶更新記錄一般
	private String sBalUpdateGenFlag = "";                // 帳務更新產生記號   BAL_UPDATE_GEN_FLAG
	/** Balance update DW flag */
	// 帳務更新 DW 記號
	//帳戶更新記錄扣點
	private String sBalUpdateDwFlag = "";                // 帳務更新 DW 記號   BAL_UPDATE_DW_FLAG
	//授權調整類別
	// Advice 記號
	//Advice記號
	private String sAdviceFlag = "";                // Advice 記號   ADVICE_FLAG
	//主狀態
	// N Normal
	//狀態記號
	private String sStatus = "";                // N Normal   STATUS
	//User Interface狀態
	// 0: 正常，1: 已回饋確認，2: 已票證確認
	//UI flag
	private String sUiFlag = "";                // 0: 正常，1: 已回饋確認，2: 已票證確認   UI_FLAG
	//主機清算日期
	// 業務清算日期
	//已切入支援系統日期
	private String sCutDate = "";                // 業務清算日期   CUT_DATE
	//主機清算時間
	// 業務清算時間
	//已切入支援系統時間
	private String sCutTime = "";                // 業務清算時間   CUT_TIME
	//主機清算碼
	// 業務清算代碼
	//已切入支援系統回應碼
	private String sCutRcode = "";                // 業務清算代碼   CUT_RCODE
	//主機入帳月份
	// 會計清算月份
	//Partition period Month
	private String sParMon = "";                // 會計清算月份   PAR_MON
	//主機入帳日
	// 會計清算日期
	//Partition period Day
	private String sParDay = "";                // 會計清算日期   PAR_DAY
	//更新人員ID
	// 交易資料更行人員
	//特店人員使用者編號
	private String sUptUserid = "";                // 交易資料更行人員   UPT_USERID
	//更新日期時間
	// 交易資料更新日期
	//特店人員輸入日期
	private String sUptDate = "";                // 交易資料更新日期   UPT_DATE
	//更新日期時間
	// 交易資料更新時間
	//特店人員輸入時間
	private String sUptTime = "";                // 交易資料更新時間   UPT_TIME
	//授權人員ID
	// 交易資料更行主管
	//主管機核可使用者編號
	private String sAprvUserid = "";                // 交易資料更行主管   APRV_USERID
	//授權日期
	// 交易資料更行主管日期
	//主管機核可日期
	private String sAprvDate = "";                // 交易資料更行主管日期   APRV_DATE
	//授權時間
	// 交易資料更行主管時間
	//主管機核可時間
	private String sAprvTime = "";                // 交易資料更行主管時間   APRV_TIME
	//更新註記
	// 交易資料更新狀態
	//特店人員輸入確認記號
	private String sUptStatus = "";                // 交易資料更新狀態   UPT_STATUS
	//授權註記
	// 交易資料主管覆寫狀態
	//主管機核可確認記號
	private String sAprvStatus = "";                // 交易資料主管覆寫狀態   APRV_STATUS
	//主機訊息類別
	// 交易訊息格式MESSAGE FORMAT
	//MTI Message type
	private String sMti = "";                // 交易訊息格式MESSAGE FORMAT   MTI
	//ISO回應時間
	// 交易處理時間, 等候回應時間 (毫秒)
	//回應時間
	private String sResponseTime = "";                // 交易處理時間, 等候回應時間 (毫秒)   RESPONSE_TIME
	//交易註記(安控傳至host)
	// 交易訊息
	//交易註記
	private String sTxnNote = "";                // 交易訊息   TXN_NOTE
	//上傳日期(行動支付用)
	// 交易上傳至後台日期
	//離線上傳日
	private String sOfflineUploadDate = "";                // 交易上傳至後台日期   OFFLINE_UPLOAD_DATE
	//上傳時間(行動支付用)
	// 交易上傳至後台時間
	//離線上傳時間
	private String sOfflineUploadTime = "";                // 交易上傳至後台時間   OFFLINE_UPLOAD_TIME
	//商品代碼(行動支付用)
	// 商品代號
	//Product code
	private String sProductCode = "";                // 商品代號   PRODUCT_CODE
	//商品數量(行動支付用)
	// 商品數量
	//Product Qty
	private Number sProductQty = null;                // 商品數量   PRODUCT_QTY
	//統一編號(行動支付用)
	// 交易所使用發票號碼(條碼)
	//Tax invoice no.
	private String sTaxInvoiceNo = "";                // 交易所使用發票號碼(條碼)   TAX_INVOICE_NO
	//營業日期(行動支付用)
	// 營業日期
	//Business date
	private String sBnsinessDate = "";                // 營業日期   BNSINESS_DATE
	//商品資料(行動支付用)
	// 其他資料
	//Product info
	private String sProductInfo = "";                // 其他資料   PRODUCT_INFO
	//作業系統類型(Android/IOS)(行動支付用)
	// 手機作業系統類型
	//APP 作業系統
	private String sOsType = "";                // 手機作業系統類型   OS_TYPE
	//APP版本(行動支付用)
	// 電子票證應用App版本
	//APP 版號
	private String sAppVersion = "";                // 電子票證應用App版本   APP_VERSION
	//顧客帳號ID
	// App帳號代號
	//APP 會員帳號
	private String sAppAcctId = "";                // App帳號代號   APP_ACCT_ID
	//手機或電話
	// 手機號碼
	//APP 門號
	private String sPhoneNo = "";                // 手機號碼   PHONE_NO
	//APP ID
	// 裝置代碼
	//APP 代號
	private String sAppId = "";                // 裝置代碼   APP_ID
	//手機安全機制中程式檢測非實體卡信用卡交易
	// 電子發票條碼所使用原交易XID
	//CREDIT XID
	private String sCreditXid = "";                // 電子發票條碼所使用原交易XID   CREDIT_XID
	//手機安全機制中程式檢測非實體卡信用卡交易
	// 電子發票條碼所使用原交易RRPID
	//CREDIT 授權單號
	private String sCreditAuthrrpid = "";                // 電子發票條碼所使用原交易RRPID   CREDIT_AUTHRRPID
	//手機安全機制中程式檢測非實體卡信用卡交易
	// 電子發票條碼所使用原交易AUTHCODE
	//CREDIT 授權碼
	private String sCreditAuthcode = "";                // 電子發票條碼所使用原交易AUTHCODE   CREDIT_AUTHCODE
	//手機安全機制中程式檢測非實體卡信用卡交易
	// 電子發票條碼所使用原交易TERMSEQ
	//CREDIT 交易特店序號
	private String sCreditTermseq = "";                // 電子發票條碼所使用原交易TERMSEQ   CREDIT_TERMSEQ
	//手機安全機制中程式檢測非實體卡信用卡交易
	// 電子發票條碼所使用原交易RESPTIME
	//CREDIT RESP_TIME
	private String sCreditRespTime = "";                // 電子發票條碼所使用原交易RESPTIME   CREDIT_RESP_TIME
	/**
	 * Starts as ""; like the other pass-through *Default getters, getImpFileDateDefault()
	 * returns exactly this value.
	 */
	// 資料從POS匯入日期
	//轉入檔日期
	private String sImpFileDate = "";                // 資料從POS匯入日期   IMP_FILE_DATE
	// 資料從POS匯入時間
	//轉入檔時間
	private String sImpFileTime = "";                // 資料從POS匯入時間   IMP_FILE_TIME
	//端末機營業日期
	// 端末機回傳交易日期
	//端末機日期
	private String sTermDate = "";                // 端末機回傳交易日期   TERM_DATE
	/**
	 * The four chip point slots follow the same pattern in each group: Before, Cr, Db and After,
	 * numbered 1 to 4. Keep the numbering aligned across the groups when one is added or removed.
	 *
	 * Each of the four chip points has Before, Cr, Db and After fields. initByXML and toEmpty
	 * handle them in that same grouping, so keep all three lists aligned when editing.
	 */
	//汰舊積點
	// 晶片儲值點數交易前點數1
	//CHIP 1 GRP POINT 交易前點數
	private Number sChipPoint1Before = null;                // 晶片儲值點數交易前點數1   CHIP_POINT1_BEFORE
	//汰舊積點
	// 晶片儲值點數交易前點數2
	//CHIP 2 GRP POINT 交易前點數
	private Number sChipPoint2Before = null;                // 晶片儲值點數交易前點數2   CHIP_POINT2_BEFORE
	//汰舊積點
	// 晶片儲值點數交易前點數3
	//CHIP 3 GRP POINT 交易前點數
	private Number sChipPoint3Before = null;                // 晶片儲值點數交易前點數3   CHIP_POINT3_BEFORE
	//汰舊積點
	// 晶片儲值點數交易前點數4
	//CHIP 4 GRP POINT 交易前點數
	private Number sChipPoint4Before = null;                // 晶片儲值點數交易前點數4   CHIP_POINT4_BEFORE
	//應加現金金額
	// 晶片儲值點數交易後點增加數1
	//CHIP 1 GRP POINT CR
	private Number sChipPoint1Cr = null;                // 晶片儲值點數交易後點增加數1   CHIP_POINT1_CR
	// 晶片儲值點數交易後點增加數2
	//CHIP 2 GRP POINT CR
	private Number sChipPoint2Cr = null;                // 晶片儲值點數交易後點增加數2   CHIP_POINT2_CR
	// 晶片儲值點數交易後點增加數3
	//CHIP 3 GRP POINT CR
	private Number sChipPoint3Cr = null;                // 晶片儲值點數交易後點增加數3   CHIP_POINT3_CR
	// 晶片儲值點數交易後點增加數4
	//CHIP 4 GRP POINT CR
	private Number sChipPoint4Cr = null;                // 晶片儲值點數交易後點增加數4   CHIP_POINT4_CR
	// 晶片儲值點數交易後點扣除數1
	//CHIP 1 GRP POINT DB
	private Number sChipPoint1Db = null;                // 晶片儲值點數交易後點扣除數1   CHIP_POINT1_DB
	// 晶片儲值點數交易後點扣除數2
	//CHIP 2 GRP POINT DB
	private Number sChipPoint2Db = null;                // 晶片儲值點數交易後點扣除數2   CHIP_POINT2_DB
	// 晶片儲值點數交易後點扣除數3
	//CHIP 3 GRP POINT DB
	private Number sChipPoint3Db = null;                // 晶片儲值點數交易後點扣除數3   CHIP_POINT3_DB
	// 晶片儲值點數交易後點扣除數4
	//CHIP 4 GRP POINT DB
	private Number sChipPoint4Db = null;                // 晶片儲值點數交易後點扣除數4   CHIP_POINT4_DB
	// 晶片儲值點數交易後點數1
	//CHIP 1 GRP POINT 交易後卡片餘額
	private Number sChipPoint1After = null;                // 晶片儲值點數交易後點數1   CHIP_POINT1_AFTER
	// 晶片儲值點數交易後點數2
	//CHIP 2 GRP POINT 交易後卡片餘額
	private Number sChipPoint2After = null;                // 晶片儲值點數交易後點數2   CHIP_POINT2_AFTER
	// 晶片儲值點數交易後點數3
	//CHIP 3 GRP POINT 交易後卡片餘額
	private Number sChipPoint3After = null;                // 晶片儲值點數交易後點數3   CHIP_POINT3_AFTER
	// 晶片儲值點數交易後點數4
	//CHIP 4 GRP POINT 交易後卡片餘額
	private Number sChipPoint4After = null;                // 晶片儲值點數交易後點數4   CHIP_POINT4_AFTER
	/**
	 * The String fields start as "" rather than null, but any setter can later store null in them.
	 */
	// 端末機交易時間
	//端末機時間
	private String sTermTime = "";                // 端末機交易時間   TERM_TIME
	// 功能代碼
	//特店功能代號
	private String sFuncId = "";                // 功能代碼   FUNC_ID
	/**
	 * Number fields start as null rather than zero, so an amount never set shows as null in
	 * toString and stays null in a copy. Arithmetic on it needs a null check first.
	 */
	// 消費扣減金額
	private Number sTxnPrice = null;                // 消費扣減金額   TXN_PRICE
	// 端末機交易匯入資料檔名
	//轉入檔檔名
	private String sImpFileName = "";                // 端末機交易匯入資料檔名   IMP_FILE_NAME
	// 晶片卡後台Forward前Tx送出日期
	//主動回送日期
	private String sForwardSendDate = "";                // 晶片卡後台Forward前Tx送出日期   FORWARD_SEND_DATE
	// 晶片卡後台Forward前Tx送出時間
	//主動回送時間
	private String sForwardSendTime = "";                // 晶片卡後台Forward前Tx送出時間   FORWARD_SEND_TIME
	// 晶片卡後台Forward前Tx接收日期
	//主動回送成功日期
	private String sForwardRecvDate = "";                // 晶片卡後台Forward前Tx接收日期   FORWARD_RECV_DATE
	// 晶片卡後台Forward前Tx接收時間
	//主動回送成功時間
	private String sForwardRecvTime = "";                // 晶片卡後台Forward前Tx接收時間   FORWARD_RECV_TIME
	// 晶片卡後台Forward前Tx回傳RCode
	//主動回送記號
	private String sForwardRespCode = "";                // 晶片卡後台Forward前Tx回傳RCode   FORWARD_RESP_CODE
	// Device ID
	//DEVICE ID
	private String sDeviceId = "";                // Device ID   DEVICE_ID
	// 記錄日期
	private String sRecordDate = "";                // 記錄日期   RECORD_DATE
	// 自動加值平台上傳交易的ATC
	//AUTOLOAD_ATC
	private String sAutoloadAtc = "";                // 自動加值平台上傳交易的ATC   AUTOLOAD_ATC
	// 自動加值平台上傳交易AUTOLOAD_VALUES
	//AUTOLOAD_VALUES
	private Number sAutoloadValues = null;                // 自動加值平台上傳交易AUTOLOAD_VALUES   AUTOLOAD_VALUES
	// 交易類別:1實體機交易, 2虛擬機交易
	//PURCHASE_TYPE
	private String sPurchaseType = "";                // 交易類別:1實體機交易, 2虛擬機交易   PURCHASE_TYPE
	// 業者整合平台上傳原交易TSAMOSN
	//TSAMOSN
	private String sTsamosn = "";                // 業者整合平台上傳原交易TSAMOSN   TSAMOSN
	// 匯出檔名
	//匯出檔檔名
	private String sExpFileName = "";                // 匯出檔名   EXP_FILE_NAME
	// 加值機上傳交易SAM ID
	//SAM CARD ID
	private String sSamId = "";                // 加值機上傳交易SAM ID   SAM_ID
	// 加值類交易主系統卡片點數1交易後點數
	//公組後餘額
	private Number sSysPoint1AfterBal = null;                // 加值類交易主系統卡片點數1交易後點數   SYS_POINT1_AFTER_BAL
	// 自動加值平台上傳交易的發票號碼
	//AUTOLOAD LMS NO
	private String sAutoloadLmsNo = "";                // 自動加值平台上傳交易的發票號碼   AUTOLOAD_LMS_NO
	// 0:票證日結檔或營業結帳檔來源資料
	//DUAL INTERFACE TRANSACTION TYPE
	private String sTransType = "";                // 0:票證日結檔或營業結帳檔來源資料   TRANS_TYPE
	/**
	 * Null until set, the same as the other Number fields.
	 */
	// 經常性回饋累計金或短期性回饋累積金交易金額
	private Number sBonusTxnAmt = null;                // 經常性回饋累計金或短期性回饋累積金交易金額   BONUS_TXN_AMT
	// 經常性回饋累計金或短期性回饋累積金餘額
	private Number sBonusRemains = null;                // 經常性回饋累計金或短期性回饋累積金餘額   BONUS_REMAINS

	/**
	 * Leaves every column at its declared starting value, which is "" for text and null for
	 * numbers, and leaves rowid at "". clone starts from this constructor and then copies each
	 * column through its setter, so whatever this constructor leaves untouched is also what a
	 * fresh copy begins with.
	 */
	public TbOnlTxnUptInfo()
	{
	}

//Build from vo
	public TbOnlTxnUptInfo(String sTxnSrc  ,String sOnlineFlag  ,String sAcqMemId  ,String sIssMemId  ,String sMerchId  ,String sStoreCounterId  ,String sTermId  ,String sPosId  ,String sPosSerno  ,String sBatchNo  ,String sBatchNo2  ,String sTermSettleDate  ,String sTermSettleTime  ,String sCardNo  ,String sExpiryDate  ,String sLmsInvoiceNo  ,String sAtc  ,String sPCode  ,String sTxnDate  ,String sTxnTime  ,String sCreditAuthCode  ,String sLmsAuthCode  ,Number sCreditAuthAmt  ,Number sTxnAmt  ,Number sTxnRedeemAmt  ,String sInvoiceRefNo  ,String sOrigLmsInvoiceNo  ,String sProcCode  ,String sRespCode  ,String sOnlRcode  ,String sReversalDate  ,String sReversalTime  ,String sTxnAccessMode  ,String sCurrencyCode  ,String sChipCrBonusFlag  ,String sChipDbBonusFlag  ,String sHostCrBonusFlag  ,String sHostDbBonusFlag  ,String sPaperCouponFlag  ,String sBalUpdateGenFlag  ,String sBalUpdateDwFlag  ,String sAdviceFlag  ,String sStatus  ,String sUiFlag  ,String sCutDate  ,String sCutTime  ,String sCutRcode  ,String sParMon  ,String sParDay  ,String sUptUserid  ,String sUptDate  ,String sUptTime  ,String sAprvUserid  ,String sAprvDate  ,String sAprvTime  ,String sUptStatus  ,String sAprvStatus  ,String sMti  ,String sResponseTime  ,String sTxnNote  ,String sOfflineUploadDate  ,String sOfflineUploadTime  ,String sProductCode  ,Number sProductQty  ,String sTaxInvoiceNo  ,String sBnsinessDate  ,String sProductInfo  ,String sOsType  ,String sAppVersion  ,String sAppAcctId  ,String sPhoneNo  ,String sAppId  ,String sCreditXid  ,String sCreditAuthrrpid  ,String sCreditAuthcode  ,String sCreditTermseq  ,String sCreditRespTime  ,String sImpFileDate  ,String sImpFileTime  ,String sTermDate  ,Number sChipPoint1Before  ,Number sChipPoint2Before  ,Number sChipPoint3Before  ,Number sChipPoint4Before  ,Number sChipPoint1Cr  ,Number sChipPoint2Cr  ,Number sChipPoint3Cr  ,Number sChipPoint4Cr  ,Number sChipPoint1Db  ,Number sChipPoint2Db  ,Number sChipPoint3Db  ,Number sChipPoint4Db  ,Number sChipPoint1After  ,Number sChipPoint2After  ,Number sChipPoint3After  ,Number sChipPoint4After  ,String sTermTime  ,String sFuncId  ,Number sTxnPrice  ,String sImpFileName  ,String sForwardSendDate  ,String sForwardSendTime  ,String sForwardRecvDate  ,String sForwardRecvTime  ,String sForwardRespCode  ,String sDeviceId  ,String sRecordDate  ,String sAutoloadAtc  ,Number sAutoloadValues  ,String sPurchaseType  ,String sTsamosn  ,String sExpFileName  ,String sSamId  ,Number sSysPoint1AfterBal  ,String sAutoloadLmsNo  ,String sTransType  ,Number sBonusTxnAmt  ,Number sBonusRemains  )
	{
		// Arguments follow the field declaration order and are stored as given. A null argument
		// replaces the "" starting value with null. No overload takes a subset, so the caller has
		// to supply every column in position. Two neighbouring arguments of the same type can be
		// swapped without a compile error. rowid is not a parameter and keeps its starting "".
		this.sTxnSrc  = sTxnSrc;
		this.sOnlineFlag  = sOnlineFlag;
		this.sAcqMemId  = sAcqMemId;
		this.sIssMemId  = sIssMemId;
		this.sMerchId  = sMerchId;
		this.sStoreCounterId  = sStoreCounterId;
		this.sTermId  = sTermId;
		this.sPosId  = sPosId;
		this.sPosSerno  = sPosSerno;
		this.sBatchNo  = sBatchNo;
		this.sBatchNo2  = sBatchNo2;
		this.sTermSettleDate  = sTermSettleDate;
		this.sTermSettleTime  = sTermSettleTime;
		this.sCardNo  = sCardNo;
		this.sExpiryDate  = sExpiryDate;
		this.sLmsInvoiceNo  = sLmsInvoiceNo;
		this.sAtc  = sAtc;
		this.sPCode  = sPCode;
		this.sTxnDate  = sTxnDate;
		this.sTxnTime  = sTxnTime;
		this.sCreditAuthCode  = sCreditAuthCode;
		this.sLmsAuthCode  = sLmsAuthCode;
		// The three amount parameters are kept by reference. Whatever Number subclass the caller
		// passes is what equals and hashCode later compare, through its toString text, and what
		// NumberUtil.toSqlValue later receives when the SQL text is built.
		this.sCreditAuthAmt  = sCreditAuthAmt;
		this.sTxnAmt  = sTxnAmt;
		this.sTxnRedeemAmt  = sTxnRedeemAmt;
		this.sInvoiceRefNo  = sInvoiceRefNo;
		this.sOrigLmsInvoiceNo  = sOrigLmsInvoiceNo;
		this.sProcCode  = sProcCode;
		this.sRespCode  = sRespCode;
		this.sOnlRcode  = sOnlRcode;
		this.sReversalDate  = sReversalDate;
		this.sReversalTime  = sReversalTime;
		this.sTxnAccessMode  = sTxnAccessMode;
		this.sCurrencyCode  = sCurrencyCode;
		this.sChipCrBonusFlag  = sChipCrBonusFlag;
		this.sChipDbBonusFlag  = sChipDbBonusFlag;
		this.sHostCrBonusFlag  = sHostCrBonusFlag;
		this.sHostDbBonusFlag  = sHostDbBonusFlag;
		this.sPaperCouponFlag  = sPaperCouponFlag;
		this.sBalUpdateGenFlag  = sBalUpdateGenFlag;
		this.sBalUpdateDwFlag  = sBalUpdateDwFlag;
		this.sAdviceFlag  = sAdviceFlag;
		this.sStatus  = sStatus;
		this.sUiFlag  = sUiFlag;
		this.sCutDate  = sCutDate;
		this.sCutTime  = sCutTime;
		this.sCutRcode  = sCutRcode;
		this.sParMon  = sParMon;
		this.sParDay  = sParDay;
		this.sUptUserid  = sUptUserid;
		this.sUptDate  = sUptDate;
		this.sUptTime  = sUptTime;
		this.sAprvUserid  = sAprvUserid;
		this.sAprvDate  = sAprvDate;
		this.sAprvTime  = sAprvTime;
		this.sUptStatus  = sUptStatus;
		this.sAprvStatus  = sAprvStatus;
		this.sMti  = sMti;
		this.sResponseTime  = sResponseTime;
		this.sTxnNote  = sTxnNote;
		this.sOfflineUploadDate  = sOfflineUploadDate;
		this.sOfflineUploadTime  = sOfflineUploadTime;
		this.sProductCode  = sProductCode;
		// sProductQty is the only Number in this stretch of text columns. Its *Default getter
		// returns it unchanged, so a null passed here stays null in both SQL builders and is not
		// swapped for zero.
		this.sProductQty  = sProductQty;
		this.sTaxInvoiceNo  = sTaxInvoiceNo;
		this.sBnsinessDate  = sBnsinessDate;
		this.sProductInfo  = sProductInfo;
		this.sOsType  = sOsType;
		this.sAppVersion  = sAppVersion;
		this.sAppAcctId  = sAppAcctId;
		this.sPhoneNo  = sPhoneNo;
		this.sAppId  = sAppId;
		this.sCreditXid  = sCreditXid;
		this.sCreditAuthrrpid  = sCreditAuthrrpid;
		this.sCreditAuthcode  = sCreditAuthcode;
		this.sCreditTermseq  = sCreditTermseq;
		this.sCreditRespTime  = sCreditRespTime;
		this.sImpFileDate  = sImpFileDate;
		this.sImpFileTime  = sImpFileTime;
		this.sTermDate  = sTermDate;
		// The chip point values arrive as four groups of four: Before, Cr, Db and After, each
		// numbered 1 to 4. Every one of these parameters is a Number, so the compiler cannot catch
		// two of them swapped. Callers must keep the slot numbers aligned with this order.
		this.sChipPoint1Before  = sChipPoint1Before;
		this.sChipPoint2Before  = sChipPoint2Before;
		this.sChipPoint3Before  = sChipPoint3Before;
		this.sChipPoint4Before  = sChipPoint4Before;
		this.sChipPoint1Cr  = sChipPoint1Cr;
		this.sChipPoint2Cr  = sChipPoint2Cr;
		this.sChipPoint3Cr  = sChipPoint3Cr;
		this.sChipPoint4Cr  = sChipPoint4Cr;
		this.sChipPoint1Db  = sChipPoint1Db;
		this.sChipPoint2Db  = sChipPoint2Db;
		this.sChipPoint3Db  = sChipPoint3Db;
		this.sChipPoint4Db  = sChipPoint4Db;
		this.sChipPoint1After  = sChipPoint1After;
		this.sChipPoint2After  = sChipPoint2After;
		this.sChipPoint3After  = sChipPoint3After;
		this.sChipPoint4After  = sChipPoint4After;
		this.sTermTime  = sTermTime;
		this.sFuncId  = sFuncId;
		this.sTxnPrice  = sTxnPrice;
		this.sImpFileName  = sImpFileName;
		this.sForwardSendDate  = sForwardSendDate;
		this.sForwardSendTime  = sForwardSendTime;
		this.sForwardRecvDate  = sForwardRecvDate;
		this.sForwardRecvTime  = sForwardRecvTime;
		this.sForwardRespCode  = sForwardRespCode;
		this.sDeviceId  = sDeviceId;
		this.sRecordDate  = sRecordDate;
		this.sAutoloadAtc  = sAutoloadAtc;
		this.sAutoloadValues  = sAutoloadValues;
		this.sPurchaseType  = sPurchaseType;
		this.sTsamosn  = sTsamosn;
		this.sExpFileName  = sExpFileName;
		this.sSamId  = sSamId;
		this.sSysPoint1AfterBal  = sSysPoint1AfterBal;
		this.sAutoloadLmsNo  = sAutoloadLmsNo;
		this.sTransType  = sTransType;
		this.sBonusTxnAmt  = sBonusTxnAmt;
		// This is the last assignment. A null passed for either bonus amount is kept, and
		// getBonusTxnAmtDefault and getBonusRemainsDefault later turn it into a BigDecimal zero
		// when SQL is built.
		this.sBonusRemains  = sBonusRemains;
	}

//Build from xml
	public TbOnlTxnUptInfo(Document XML)
	{
		// Delegates straight to initByXML and catches nothing. A null Document, or one that lacks
		// a column element, therefore reaches the caller as a NullPointerException. The String
		// constructor below differs: it swallows parse errors.
		initByXML(XML);
	}

//Build from xml string
	public TbOnlTxnUptInfo(String XML)
	{
		// Declared before the try, so it holds a Document only when read succeeds. The Document is
		// handed to initByXML and is not kept as a field.
		Document newXML;
		try {
			// parse without resolving external entities or DTDs
			SAXReader reader = new SAXReader();
			// A new SAXReader is created on each call, so these feature settings apply to this one
			// parse only. setFeature can throw SAXException, which the second catch handles. In
			// that case nothing is parsed and every column keeps its starting value.
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// A null XML argument makes the StringReader constructor throw NullPointerException.
			// Neither catch clause handles that exception, so it reaches the caller.
			newXML = reader.read(new StringReader(XML));
			// Runs only after a successful parse. If a column element is missing, initByXML throws
			// NullPointerException, and this constructor does not catch it. Fields assigned before
			// that element keep their parsed values, but the object is never returned because the
			// exception propagates.
			initByXML(newXML);
		} catch (DocumentException e) {
			// A malformed document only prints the stack trace, and the constructor still returns
			// normally. The caller then gets an object whose columns all hold their starting
			// values, with no flag saying that parsing failed. Checking for an empty key field is
			// the only sign left.
			e.printStackTrace();
		} catch (SAXException e) {
			// Same outcome as a DocumentException: every column keeps its starting value and no
			// exception is passed on. This path is reached when one of the setFeature calls fails.
			e.printStackTrace();
		}
	}

    /**
     * Copies each direct child of the root into the matching field. Text columns are read as they
     * are, and number columns go through NumberUtil.parseNumber. Elements are found by name with
     * element(), so their order in the document does not matter. Every listed name must be
     * present, though, because element() returns null for a missing child and the getText() that
     * follows then throws NullPointerException. Extra elements are ignored. rowid and m_sTable are
     * never touched, so an object loaded this way updates by key columns.
     */
    private void initByXML(org.dom4j.Document XML) {

        String tmpString = "";

        // The root element's own name is not checked. A document whose root is named differently
        // from m_sTable is read exactly like one produced by toXML, as long as the child names
        // match.
        org.dom4j.Element rootElement = XML.getRootElement();

        // getText() returns the element text without trimming. Spaces or line breaks around a
        // value in the source document are kept in the field, and later end up in the SQL text and
        // in equals comparisons.
        this.sTxnSrc = rootElement.element("TXN_SRC").getText();
        this.sOnlineFlag = rootElement.element("ONLINE_FLAG").getText();
        this.sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        this.sIssMemId = rootElement.element("ISS_MEM_ID").getText();
        this.sMerchId = rootElement.element("MERCH_ID").getText();
        this.sStoreCounterId = rootElement.element("STORE_COUNTER_ID").getText();
        this.sTermId = rootElement.element("TERM_ID").getText();
        this.sPosId = rootElement.element("POS_ID").getText();
        this.sPosSerno = rootElement.element("POS_SERNO").getText();
        this.sBatchNo = rootElement.element("BATCH_NO").getText();
        this.sBatchNo2 = rootElement.element("BATCH_NO2").getText();
        this.sTermSettleDate = rootElement.element("TERM_SETTLE_DATE").getText();
        this.sTermSettleTime = rootElement.element("TERM_SETTLE_TIME").getText();
        // CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO, together with UPT_DATE and UPT_TIME, make up
        // the key. toPK copies these fields, and toUpdateSQL matches on them when no rowid is set.
        // An empty element yields an empty key value, not a null one.
        this.sCardNo = rootElement.element("CARD_NO").getText();
        this.sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        this.sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        this.sAtc = rootElement.element("ATC").getText();
        this.sPCode = rootElement.element("P_CODE").getText();
        this.sTxnDate = rootElement.element("TXN_DATE").getText();
        this.sTxnTime = rootElement.element("TXN_TIME").getText();
        this.sCreditAuthCode = rootElement.element("CREDIT_AUTH_CODE").getText();
        this.sLmsAuthCode = rootElement.element("LMS_AUTH_CODE").getText();
        // Number columns are parsed from the text that toXML writes with NumberUtil.toString. A
        // round trip through XML therefore depends on those two helpers agreeing on the text form,
        // including the form they use for an unset amount.
        this.sCreditAuthAmt = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
        this.sTxnAmt = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
        this.sTxnRedeemAmt = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
        this.sInvoiceRefNo = rootElement.element("INVOICE_REF_NO").getText();
        this.sOrigLmsInvoiceNo = rootElement.element("ORIG_LMS_INVOICE_NO").getText();
        this.sProcCode = rootElement.element("PROC_CODE").getText();
        this.sRespCode = rootElement.element("RESP_CODE").getText();
        this.sOnlRcode = rootElement.element("ONL_RCODE").getText();
        this.sReversalDate = rootElement.element("REVERSAL_DATE").getText();
        this.sReversalTime = rootElement.element("REVERSAL_TIME").getText();
        this.sTxnAccessMode = rootElement.element("TXN_ACCESS_MODE").getText();
        this.sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
        this.sChipCrBonusFlag = rootElement.element("CHIP_CR_BONUS_FLAG").getText();
        this.sChipDbBonusFlag = rootElement.element("CHIP_DB_BONUS_FLAG").getText();
        this.sHostCrBonusFlag = rootElement.element("HOST_CR_BONUS_FLAG").getText();
        this.sHostDbBonusFlag = rootElement.element("HOST_DB_BONUS_FLAG").getText();
        this.sPaperCouponFlag = rootElement.element("PAPER_COUPON_FLAG").getText();
        this.sBalUpdateGenFlag = rootElement.element("BAL_UPDATE_GEN_FLAG").getText();
        this.sBalUpdateDwFlag = rootElement.element("BAL_UPDATE_DW_FLAG").getText();
        this.sAdviceFlag = rootElement.element("ADVICE_FLAG").getText();
        // STATUS is read as stored text. Its "0" substitute is applied only later, when
        // getStatusDefault feeds the SQL builders, so an empty element stays empty in the field.
        this.sStatus = rootElement.element("STATUS").getText();
        this.sUiFlag = rootElement.element("UI_FLAG").getText();
        this.sCutDate = rootElement.element("CUT_DATE").getText();
        this.sCutTime = rootElement.element("CUT_TIME").getText();
        this.sCutRcode = rootElement.element("CUT_RCODE").getText();
        this.sParMon = rootElement.element("PAR_MON").getText();
        this.sParDay = rootElement.element("PAR_DAY").getText();
        this.sUptUserid = rootElement.element("UPT_USERID").getText();
        // UPT_DATE and UPT_TIME are read here like any other column, but they are key columns.
        // toUpdateSQL never writes them in its SET list; it only uses them in the fallback WHERE
        // clause.
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        this.sUptTime = rootElement.element("UPT_TIME").getText();
        this.sAprvUserid = rootElement.element("APRV_USERID").getText();
        this.sAprvDate = rootElement.element("APRV_DATE").getText();
        this.sAprvTime = rootElement.element("APRV_TIME").getText();
        this.sUptStatus = rootElement.element("UPT_STATUS").getText();
        this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
        this.sMti = rootElement.element("MTI").getText();
        this.sResponseTime = rootElement.element("RESPONSE_TIME").getText();
        this.sTxnNote = rootElement.element("TXN_NOTE").getText();
        this.sOfflineUploadDate = rootElement.element("OFFLINE_UPLOAD_DATE").getText();
        this.sOfflineUploadTime = rootElement.element("OFFLINE_UPLOAD_TIME").getText();
        this.sProductCode = rootElement.element("PRODUCT_CODE").getText();
        // PRODUCT_QTY is the only number column in this run of text columns, so it goes through
        // NumberUtil.parseNumber like the amounts above.
        this.sProductQty = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("PRODUCT_QTY").getText());
        this.sTaxInvoiceNo = rootElement.element("TAX_INVOICE_NO").getText();
        this.sBnsinessDate = rootElement.element("BNSINESS_DATE").getText();
        this.sProductInfo = rootElement.element("PRODUCT_INFO").getText();
        this.sOsType = rootElement.element("OS_TYPE").getText();
        this.sAppVersion = rootElement.element("APP_VERSION").getText();
        this.sAppAcctId = rootElement.element("APP_ACCT_ID").getText();
        this.sPhoneNo = rootElement.element("PHONE_NO").getText();
        this.sAppId = rootElement.element("APP_ID").getText();
        this.sCreditXid = rootElement.element("CREDIT_XID").getText();
        this.sCreditAuthrrpid = rootElement.element("CREDIT_AUTHRRPID").getText();
        this.sCreditAuthcode = rootElement.element("CREDIT_AUTHCODE").getText();
        this.sCreditTermseq = rootElement.element("CREDIT_TERMSEQ").getText();
        this.sCreditRespTime = rootElement.element("CREDIT_RESP_TIME").getText();
        this.sImpFileDate = rootElement.element("IMP_FILE_DATE").getText();
        this.sImpFileTime = rootElement.element("IMP_FILE_TIME").getText();
        this.sTermDate = rootElement.element("TERM_DATE").getText();
        // The chip point values are read in the same Before, Cr, Db, After grouping that toXML
        // uses to write them. Each of these elements must exist even when the card has no value in
        // that slot.
        this.sChipPoint1Before = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_BEFORE").getText());
        this.sChipPoint2Before = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_BEFORE").getText());
        this.sChipPoint3Before = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_BEFORE").getText());
        this.sChipPoint4Before = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_BEFORE").getText());
        this.sChipPoint1Cr = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_CR").getText());
        this.sChipPoint2Cr = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_CR").getText());
        this.sChipPoint3Cr = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_CR").getText());
        this.sChipPoint4Cr = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_CR").getText());
        this.sChipPoint1Db = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_DB").getText());
        this.sChipPoint2Db = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_DB").getText());
        this.sChipPoint3Db = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_DB").getText());
        this.sChipPoint4Db = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_DB").getText());
        this.sChipPoint1After = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_AFTER").getText());
        this.sChipPoint2After = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_AFTER").getText());
        this.sChipPoint3After = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_AFTER").getText());
        this.sChipPoint4After = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_AFTER").getText());
        this.sTermTime = rootElement.element("TERM_TIME").getText();
        this.sFuncId = rootElement.element("FUNC_ID").getText();
        this.sTxnPrice = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("TXN_PRICE").getText());
        this.sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
        this.sForwardSendDate = rootElement.element("FORWARD_SEND_DATE").getText();
        this.sForwardSendTime = rootElement.element("FORWARD_SEND_TIME").getText();
        this.sForwardRecvDate = rootElement.element("FORWARD_RECV_DATE").getText();
        this.sForwardRecvTime = rootElement.element("FORWARD_RECV_TIME").getText();
        this.sForwardRespCode = rootElement.element("FORWARD_RESP_CODE").getText();
        this.sDeviceId = rootElement.element("DEVICE_ID").getText();
        this.sRecordDate = rootElement.element("RECORD_DATE").getText();
        this.sAutoloadAtc = rootElement.element("AUTOLOAD_ATC").getText();
        this.sAutoloadValues = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("AUTOLOAD_VALUES").getText());
        this.sPurchaseType = rootElement.element("PURCHASE_TYPE").getText();
        this.sTsamosn = rootElement.element("TSAMOSN").getText();
        this.sExpFileName = rootElement.element("EXP_FILE_NAME").getText();
        this.sSamId = rootElement.element("SAM_ID").getText();
        this.sSysPoint1AfterBal = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("SYS_POINT1_AFTER_BAL").getText());
        this.sAutoloadLmsNo = rootElement.element("AUTOLOAD_LMS_NO").getText();
        this.sTransType = rootElement.element("TRANS_TYPE").getText();
        this.sBonusTxnAmt = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("BONUS_TXN_AMT").getText());
        // Last column read. rowid is not part of the XML form, so an object built from XML keeps
        // rowid "". Its toUpdateSQL therefore matches by the key columns until setRowid is called.
        this.sBonusRemains = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("BONUS_REMAINS").getText());
    }

    /**
     * Builds a new TbOnlTxnUptPK on every call from the five fields that toUpdateSQL also uses in
     * its fallback WHERE clause. Null fields are handed to the key setters unchanged, and rowid is
     * not copied into the key.
     */
    public TbOnlTxnUptPK toPK() {

        TbOnlTxnUptPK pkInfo = new TbOnlTxnUptPK();
        pkInfo.setCardNo(this.sCardNo);
        pkInfo.setExpiryDate(this.sExpiryDate);
        pkInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
        pkInfo.setUptDate(this.sUptDate);
        pkInfo.setUptTime(this.sUptTime);
        // The key object is returned to the caller and is not cached in this instance.
        return pkInfo;
    }

    /**
     * Resets every column field to its declared default: "" for strings and null for numbers.
     * rowid is reset too. A field added to the class must be added here too, or its value survives
     * a reset.
     */
    public void toEmpty() {

        this.sTxnSrc = "";
        this.sOnlineFlag = "";
        this.sAcqMemId = "";
        this.sIssMemId = "";
        this.sMerchId = "";
        this.sStoreCounterId = "";
        this.sTermId = "";
        this.sPosId = "";
        this.sPosSerno = "";
        this.sBatchNo = "";
        this.sBatchNo2 = "";
        this.sTermSettleDate = "";
        this.sTermSettleTime = "";
        this.sCardNo = "";
        this.sExpiryDate = "";
        this.sLmsInvoiceNo = "";
        this.sAtc = "";
        this.sPCode = "";
        this.sTxnDate = "";
        this.sTxnTime = "";
        this.sCreditAuthCode = "";
        this.sLmsAuthCode = "";
        // Amounts go back to null, not zero. After toEmpty, the *Default getters that substitute
        // zero put a zero in the SQL, while the ones that return the field as is hand on null.
        this.sCreditAuthAmt = null;
        this.sTxnAmt = null;
        this.sTxnRedeemAmt = null;
        this.sInvoiceRefNo = "";
        this.sOrigLmsInvoiceNo = "";
        this.sProcCode = "";
        this.sRespCode = "";
        this.sOnlRcode = "";
        this.sReversalDate = "";
        this.sReversalTime = "";
        this.sTxnAccessMode = "";
        this.sCurrencyCode = "";
        this.sChipCrBonusFlag = "";
        this.sChipDbBonusFlag = "";
        this.sHostCrBonusFlag = "";
        this.sHostDbBonusFlag = "";
        this.sPaperCouponFlag = "";
        this.sBalUpdateGenFlag = "";
        this.sBalUpdateDwFlag = "";
        this.sAdviceFlag = "";
        this.sStatus = "";
        this.sUiFlag = "";
        this.sCutDate = "";
        this.sCutTime = "";
        this.sCutRcode = "";
        this.sParMon = "";
        this.sParDay = "";
        this.sUptUserid = "";
        this.sUptDate = "";
        this.sUptTime = "";
        this.sAprvUserid = "";
        this.sAprvDate = "";
        this.sAprvTime = "";
        this.sUptStatus = "";
        this.sAprvStatus = "";
        this.sMti = "";
        this.sResponseTime = "";
        this.sTxnNote = "";
        this.sOfflineUploadDate = "";
        this.sOfflineUploadTime = "";
        this.sProductCode = "";
        // sProductQty is reset to null here among the text columns, which matches its Number type
        // and its null starting value.
        this.sProductQty = null;
        this.sTaxInvoiceNo = "";
        this.sBnsinessDate = "";
        this.sProductInfo = "";
        this.sOsType = "";
        this.sAppVersion = "";
        this.sAppAcctId = "";
        this.sPhoneNo = "";
        this.sAppId = "";
        this.sCreditXid = "";
        this.sCreditAuthrrpid = "";
        this.sCreditAuthcode = "";
        this.sCreditTermseq = "";
        this.sCreditRespTime = "";
        this.sImpFileDate = "";
        this.sImpFileTime = "";
        this.sTermDate = "";
        // The sixteen chip point fields are reset in the same Before, Cr, Db, After order as their
        // declarations, so a missing slot is easy to spot when comparing the lists.
        this.sChipPoint1Before = null;
        this.sChipPoint2Before = null;
        this.sChipPoint3Before = null;
        this.sChipPoint4Before = null;
        this.sChipPoint1Cr = null;
        this.sChipPoint2Cr = null;
        this.sChipPoint3Cr = null;
        this.sChipPoint4Cr = null;
        this.sChipPoint1Db = null;
        this.sChipPoint2Db = null;
        this.sChipPoint3Db = null;
        this.sChipPoint4Db = null;
        this.sChipPoint1After = null;
        this.sChipPoint2After = null;
        this.sChipPoint3After = null;
        this.sChipPoint4After = null;
        this.sTermTime = "";
        this.sFuncId = "";
        this.sTxnPrice = null;
        this.sImpFileName = "";
        this.sForwardSendDate = "";
        this.sForwardSendTime = "";
        this.sForwardRecvDate = "";
        this.sForwardRecvTime = "";
        this.sForwardRespCode = "";
        this.sDeviceId = "";
        this.sRecordDate = "";
        this.sAutoloadAtc = "";
        this.sAutoloadValues = null;
        this.sPurchaseType = "";
        this.sTsamosn = "";
        this.sExpFileName = "";
        this.sSamId = "";
        this.sSysPoint1AfterBal = null;
        this.sAutoloadLmsNo = "";
        this.sTransType = "";
        this.sBonusTxnAmt = null;
        this.sBonusRemains = null;
        // Clearing rowid means a later toUpdateSQL on this object matches by the key columns
        // again. After the resets above, those key columns all hold "".
        this.rowid = "";
    }

    /**
     * Any value, null included, is stored. toUpdateSQL tests it with StringUtil.isEmpty; when that
     * reports non-empty, the statement matches on ROWID alone and the five key columns are
     * ignored.
     */
    public void setRowid(String sRowid) {
        this.rowid = sRowid;
    }

    /**
     * Returns the stored value as it is. It is "" from construction until setRowid runs, and again
     * after toEmpty.
     */
    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid unchanged in every case. Unlike the substituting *Default getters, it has no
     * fallback value.
     */
    public String getRowidDefault() {
        return rowid;
    }

    /**
     * Stores the argument as given, null included. Every column setter in this class is the same
     * plain assignment, with no trimming, length check or conversion.
     */
    public void setTxnSrc(String sTxnSrc) {
        this.sTxnSrc = sTxnSrc;
    }

    public String getTxnSrc() {
        return sTxnSrc;
    }

	// Holds online transaction update data, with accessors and default-value getters
	// for its fields.
	/**
	 * Gets the default value of the transaction source/channel.
	 * @return The default value of the transaction source/channel.
	 */
	public String getTxnSrcDefault() {
		// The starting "" is always overwritten by one of the two branches below, so it never
		// reaches the caller.
		String ret = "";

		// Both branches return sTxnSrc itself, so this getter never substitutes anything. A null
		// field comes back as null and goes to StringUtil.toSqlValueWithSQuote in both SQL
		// builders. Compare getRespCodeDefault, whose empty branch supplies a fixed code instead.
		if (sTxnSrc == null || "".equals(sTxnSrc)) {
			/* Unknown */
			ret = sTxnSrc;
		} else {
			ret = sTxnSrc;			
		}

		return ret;
	}

	/**
	 * Specifies online flag.
	 * @param sOnlineFlag The online flag.
	 */
	public void setOnlineFlag(String sOnlineFlag) {
		this.sOnlineFlag = sOnlineFlag;
	}

	/**
	 * Gets the online flag.
	 * @return The online flag.
	 */
	public String getOnlineFlag() {
		return this.sOnlineFlag;
	}

	/**
	 * Gets the default value of the online flag.
	 * @return The default value of the online flag.
	 */
	public String getOnlineFlagDefault() {
		String ret = "";

		// Returns the field unchanged, like getTxnSrcDefault. An empty ONLINE_FLAG goes to the SQL
		// helper as the empty string, not as a made-up flag value.
		if (sOnlineFlag == null || "".equals(sOnlineFlag)) {
			/* Unknown */
			ret = sOnlineFlag;
		} else {
			ret = sOnlineFlag;
		}

		return ret;
	}

	/**
	 * Specifies acquire member ID.
	 * @param sAcqMemId The acquire member ID.
	 */
	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;
	}

	/**
	 * Gets acquire member ID.
	 * @return The acquire member ID.
	 */
	public String getAcqMemId() {
		return this.sAcqMemId;
	}

	/**
	 * Gets the default value of acquire member ID.
	 * @return The default value of acquire member ID.
	 */
	public String getAcqMemIdDefault() {
		String ret = "";

		// Returns sAcqMemId in both branches, so no acquirer ID is invented when the field is null
		// or empty. Both SQL builders receive exactly what the setter stored.
		if (sAcqMemId == null || "".equals(sAcqMemId)) {
			/* Unknown */
			ret = sAcqMemId;
		} else {
			ret = sAcqMemId;
		}

		return ret;
	}

	/**
	 * Specifies issuer member ID.
	 * @param sIssMemId The issuer member ID.
	 */
	public void setIssMemId(String sIssMemId) {
		this.sIssMemId = sIssMemId;
	}

	/**
	 * Gets issuer member ID.
	 * @return The issuer member ID.
	 */
	public String getIssMemId() {
		return this.sIssMemId;
	}

	/**
	 * Gets the default value of issuer member ID.
	 * @return The default value of issuer member ID.
	 */
	public String getIssMemIdDefault() {
		String ret = "";

		// Also returns the field unchanged: a null issuer ID stays null through both SQL builders.
		// toXML, by contrast, writes a null as an empty element.
		if (sIssMemId == null || "".equals(sIssMemId)) {
			/* Unknown */
			ret = sIssMemId;
		} else {
			ret = sIssMemId;
		}

		return ret;
	}

	/**
	 * Specifies merchant ID.
	 * @param sMerchId The merchant ID.
	 */
	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}

	/**
	 * Gets merchant ID.
	 * @return The merchant ID.
	 */
	public String getMerchId() {
		return this.sMerchId;
	}

	/**
	 * Gets the default value of merchant ID.
	 * @return The default value of merchant ID.
	 */
	public String getMerchIdDefault() {
		String ret = "";

		// The merchant ID is handed on unchanged to StringUtil.toSqlValueWithSQuote. Whatever that
		// helper does with null or empty text decides what MERCH_ID receives.
		if (sMerchId == null || "".equals(sMerchId)) {
			/* Unknown */
			ret = sMerchId;
		} else {
			ret = sMerchId;
		}

		return ret;
	}

	/**
	 * Specifies store counter ID.
	 * @param sStoreCounterId The store counter ID.
	 */
	public void setStoreCounterId(String sStoreCounterId) {
		this.sStoreCounterId = sStoreCounterId;
	}

	/**
	 * Gets store counter ID.
	 * @return The store counter ID.
	 */
	public String getStoreCounterId() {
		return this.sStoreCounterId;
	}

	/**
	 * Gets the default value of store counter ID.
	 * @return The default value of store counter ID.
	 */
	public String getStoreCounterIdDefault() {
		String ret = "";

		// Returns the field unchanged. sStoreCounterId is compared in equals with the guarded
		// form, so null and "" count as different values there even though both reach the SQL
		// helper unmodified.
		if (sStoreCounterId == null || "".equals(sStoreCounterId)) {
			/* Unknown */
			ret = sStoreCounterId;
		} else {
			ret = sStoreCounterId;
		}

		return ret;
	}

	/**
	 * Specifies terminal ID.
	 * @param sTermId The terminal ID.
	 */
	public void setTermId(String sTermId) {
		this.sTermId = sTermId;
	}

	/**
	 * Gets terminal ID.
	 * @return The terminal ID.
	 */
	public String getTermId() {
		return this.sTermId;
	}

	/**
	 * Gets the default value of terminal ID.
	 * @return The default value of terminal ID.
	 */
	public String getTermIdDefault() {
		String ret = "";

		// Returns the terminal ID as stored in both branches. There is no default terminal.
		if (sTermId == null || "".equals(sTermId)) {
			/* Unknown */
			ret = sTermId;
		} else {
			ret = sTermId;
		}

		return ret;
	}

	/**
	 * Specifies POS ID.
	 * @param sPosId The POS ID.
	 */
	public void setPosId(String sPosId) {
		this.sPosId = sPosId;
	}

	/**
	 * Gets the POS ID.
	 * @return The POS ID.
	 */
	public String getPosId() {
		return this.sPosId;
	}

	/**
	 * Gets the default value of POS ID.
	 * @return The default value of the POS ID.
	 */
	public String getPosIdDefault() {
		String ret = "";

		// Returns the field unchanged. sPosId is among the fields equals compares with the
		// null-guarded form.
		if (sPosId == null || "".equals(sPosId)) {
			/* Unknown */
			ret = sPosId;
		} else {
			ret = sPosId;
		}

		return ret;
	}

	/**
	 * Specifies POS serial number.
	 * @param sPosSerno The POS serial number.
	 */
	public void setPosSerno(String sPosSerno) {
		this.sPosSerno = sPosSerno;
	}

	/**
	 * Gets POS serial number.
	 * @return The POS serial number.
	 */
	public String getPosSerno() {
		return this.sPosSerno;
	}

	/**
	 * Gets the default value of POS serial number.
	 * @return The default value of POS serial number.
	 */
	public String getPosSernoDefault() {
		String ret = "";

		// The POS serial number passes through untouched. A null here stays null in both SQL
		// builders and becomes an empty element in toXML.
		if (sPosSerno == null || "".equals(sPosSerno)) {
			/* Unknown */
			ret = sPosSerno;
		} else {
			ret = sPosSerno;
		}

		return ret;
	}

	/**
	 * Specifies batch number.
	 * @param sBatchNo The batch number.
	 */
	public void setBatchNo(String sBatchNo) {
		this.sBatchNo = sBatchNo;
	}

	/**
	 * Gets the batch number.
	 * @return The batch number.
	 */
	public String getBatchNo() {
		return this.sBatchNo;
	}

	/**
	 * Gets the default value of batch number.
	 * @return The default value of batch number.
	 */
	public String getBatchNoDefault() {
		String ret = "";

		// Returns the field unchanged. Both the INSERT values and the UPDATE SET list use this
		// value for BATCH_NO.
		if (sBatchNo == null || "".equals(sBatchNo)) {
			/* Unknown */
			ret = sBatchNo;
		} else {
			ret = sBatchNo;
		}

		return ret;
	}

	/**
	 * Specifies batch number (second).
	 * @param sBatchNo2 The batch number (second).
	 */
	public void setBatchNo2(String sBatchNo2) {
		this.sBatchNo2 = sBatchNo2;
	}

	/**
	 * Gets batch number (second).
	 * @return Batch number (second).
	 */
	public String getBatchNo2() {
		return this.sBatchNo2;
	}

	/**
	 * Gets the default value of batch number (second).
	 * @return The default value of batch number (second).
	 */
	public String getBatchNo2Default() {
		String ret = "";

		// Returns the field unchanged for BATCH_NO2. No fallback to the first batch number is
		// applied.
		if (sBatchNo2 == null || "".equals(sBatchNo2)) {
			/* Unknown */
			ret = sBatchNo2;
		} else {
			ret = sBatchNo2;
		}

		return ret;
	}

	/**
	 * Specifies terminal settlement date.
	 * @param sTermSettleDate The terminal settlement date.
	 */
	public void setTermSettleDate(String sTermSettleDate) {
		this.sTermSettleDate = sTermSettleDate;
	}

	/**
	 * Gets terminal settlement date.
	 * @return The terminal settlement date.
	 */
	public String getTermSettleDate() {
		return this.sTermSettleDate;
	}

	/**
	 * Gets the default value of terminal settlement date.
	 * @return The default value of terminal settlement date.
	 */
	public String getTermSettleDateDefault() {
		String ret = "";

		// Returns the field unchanged. No date format is checked anywhere in this class, so any
		// text the setter stored goes into TERM_SETTLE_DATE.
		if (sTermSettleDate == null || "".equals(sTermSettleDate)) {
			/* Unknown */
			ret = sTermSettleDate;
		} else {
			ret = sTermSettleDate;
		}

		return ret;
	}

	/**
	 * Specifies terminal settlement time.
	 * @param sTermSettleTime The terminal settlement time.
	 */
	public void setTermSettleTime(String sTermSettleTime) {
		this.sTermSettleTime = sTermSettleTime;
	}

	/**
	 * Gets terminal settlement time.
	 * @return The terminal settlement time.
	 */
	public String getTermSettleTime() {
		return this.sTermSettleTime;
	}

	/**
	 * Gets the default value of terminal settlement time.
	 * @return The default value of terminal settlement time.
	 */
	public String getTermSettleTimeDefault() {
		String ret = "";

		// Returns the stored settlement time unchanged in either branch.
		if (sTermSettleTime == null || "".equals(sTermSettleTime)) {
			/* Unknown */
			ret = sTermSettleTime;
		} else {
			ret = sTermSettleTime;
		}

		return ret;
	}

	/**
	 * Specifies card number.
	 * @param sCardNo The card number.
	 */
	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}

	/**
	 * Gets card number.
	 * @return The card number.
	 */
	public String getCardNo() {
		return this.sCardNo;
	}

	/**
	 * Gets the default value of card number.
	 * @return The default value of card number.
	 */
	public String getCardNoDefault() {
		String ret = "";

		// Only toInsertSQL calls this getter. toUpdateSQL neither sets CARD_NO nor calls it; its
		// WHERE clause reads getCardNo directly, which gives the same text because this getter
		// returns the field unchanged.
		if (sCardNo == null || "".equals(sCardNo)) {
			/* Unknown */
			ret = sCardNo;
		} else {
			ret = sCardNo;
		}

		return ret;
	}

	/**
	 * Specifies expiry date.
	 * @param sExpiryDate The expiry date.
	 */
	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}

	/**
	 * Gets expiry date.
	 * @return The expiry date.
	 */
	public String getExpiryDate() {
		return this.sExpiryDate;
	}

	/**
	 * Gets the default value of expiry date.
	 * @return The default value of expiry date.
	 */
	public String getExpiryDateDefault() {
		String ret = "";

		// Returns the field unchanged. Like CARD_NO, EXPIRY_DATE is written only by the INSERT and
		// is matched, never set, by the UPDATE.
		if (sExpiryDate == null || "".equals(sExpiryDate)) {
			/* Unknown */
			ret = sExpiryDate;
		} else {
			ret = sExpiryDate;
		}

		return ret;
	}

	/**
	 * Specifies LMS invoice number.
	 * @param sLmsInvoiceNo The LMS invoice number.
	 */
	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	/**
	 * Gets LMS invoice number.
	 * @return The LMS invoice number.
	 */
	public String getLmsInvoiceNo() {
		return this.sLmsInvoiceNo;
	}

	/**
	 * Gets the default value of LMS invoice number.
	 * @return The default value of LMS invoice number.
	 */
	public String getLmsInvoiceNoDefault() {
		String ret = "";

		// Returns the field unchanged. LMS_INVOICE_NO is the third key column: it is inserted
		// through this getter and matched through getLmsInvoiceNo in the update fallback WHERE
		// clause.
		if (sLmsInvoiceNo == null || "".equals(sLmsInvoiceNo)) {
			/* Unknown */
			ret = sLmsInvoiceNo;
		} else {
			ret = sLmsInvoiceNo;
		}

		return ret;
	}

	/**
	 * Specifies Application Transaction Counter (ATC).
	 * @param sAtc The Application Transaction Counter (ATC).
	 */
	public void setAtc(String sAtc) {
		this.sAtc = sAtc;
	}

	/**
	 * Gets Application Transaction Counter (ATC).
	 * @return The Application Transaction Counter (ATC).
	 */
	public String getAtc() {
		return this.sAtc;
	}

	/**
	 * Gets the default value of Application Transaction Counter (ATC).
	 * @return The default value of Application Transaction Counter (ATC).
	 */
	public String getAtcDefault() {
		String ret = "";

		// Returns the field unchanged. ATC is the first column in the UPDATE SET list after the
		// skipped key columns.
		if (sAtc == null || "".equals(sAtc)) {
			/* Unknown */
			ret = sAtc;
		} else {
			ret = sAtc;
		}

		return ret;
	}

	/**
	 * Specifies processing code.
	 * @param sPCode The processing code.
	 */
	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}

	/**
	 * Gets processing code.
	 * @return The processing code.
	 */
	public String getPCode() {
		return this.sPCode;
	}

	/**
	 * Gets the default value of processing code.
	 * @return The default value of processing code.
	 */
	public String getPCodeDefault() {
		String ret = "";

		// Returns the field unchanged. sPCode and sProcCode are separate columns, P_CODE and
		// PROC_CODE, each with its own getter.
		if (sPCode == null || "".equals(sPCode)) {
			/* Unknown */
			ret = sPCode;
		} else {
			ret = sPCode;
		}

		return ret;
	}

	/**
	 * Specifies transaction date.
	 * @param sTxnDate The transaction date.
	 */
	public void setTxnDate(String sTxnDate) {
		this.sTxnDate = sTxnDate;
	}

	/**
	 * Gets transaction date.
	 * @return The transaction date.
	 */
	public String getTxnDate() {
		return this.sTxnDate;
	}

	/**
	 * Gets the default value of transaction date.
	 * @return The default value of transaction date.
	 */
	public String getTxnDateDefault() {
		String ret = "";

		// Returns the stored transaction date; an empty one is not replaced by any current date.
		if (sTxnDate == null || "".equals(sTxnDate)) {
			/* Unknown */
			ret = sTxnDate;
		} else {
			ret = sTxnDate;
		}

		return ret;
	}

	/**
	 * Specifies transaction time.
	 * @param sTxnTime The transaction time.
	 */
	public void setTxnTime(String sTxnTime) {
		this.sTxnTime = sTxnTime;
	}

	/**
	 * Gets transaction time.
	 * @return The transaction time.
	 */
	public String getTxnTime() {
		return this.sTxnTime;
	}

	/**
	 * Gets the default value of transaction time.
	 * @return The default value of transaction time.
	 */
	public String getTxnTimeDefault() {
		String ret = "";

		// Returns the stored transaction time unchanged, in the same way as the date above.
		if (sTxnTime == null || "".equals(sTxnTime)) {
			/* Unknown */
			ret = sTxnTime;
		} else {
			ret = sTxnTime;
		}

		return ret;
	}

	/**
	 * Specifies credit authorization code.
	 * @param sCreditAuthCode The credit authorization code.
	 */
	public void setCreditAuthCode(String sCreditAuthCode) {
		this.sCreditAuthCode = sCreditAuthCode;
	}

	/**
	 * Gets credit authorization code.
	 * @return The credit authorization code.
	 */
	public String getCreditAuthCode() {
		return this.sCreditAuthCode;
	}

	/**
	 * Gets the default value of credit authorization code.
	 * @return The default value of credit authorization code.
	 */
	public String getCreditAuthCodeDefault() {
		String ret = "";

		// Returns the field unchanged. This serves CREDIT_AUTH_CODE, which is a different column
		// from CREDIT_AUTHCODE and its similarly named getter further down.
		if (sCreditAuthCode == null || "".equals(sCreditAuthCode)) {
			/* Unknown */
			ret = sCreditAuthCode;
		} else {
			ret = sCreditAuthCode;
		}

		return ret;
	}

	/**
	 * Specifies LMS authorization code.
	 * @param sLmsAuthCode The LMS authorization code.
	 */
	public void setLmsAuthCode(String sLmsAuthCode) {
		this.sLmsAuthCode = sLmsAuthCode;
	}

	/**
	 * Gets LMS authorization code.
	 * @return The LMS authorization code.
	 */
	public String getLmsAuthCode() {
		return this.sLmsAuthCode;
	}

	/**
	 * Gets the default value of LMS authorization code.
	 * @return The default value of LMS authorization code.
	 */
	public String getLmsAuthCodeDefault() {
		String ret = "";

		// Returns the LMS authorization code as stored in either branch.
		if (sLmsAuthCode == null || "".equals(sLmsAuthCode)) {
			/* Unknown */
			ret = sLmsAuthCode;
		} else {
			ret = sLmsAuthCode;
		}

		return ret;
	}

	/**
	 * Specifies credit authorization amount.
	 * @param sCreditAuthAmt The credit authorization amount.
	 */
	public void setCreditAuthAmt(Number sCreditAuthAmt) {
		this.sCreditAuthAmt = sCreditAuthAmt;
	}

	/**
	 * Gets credit authorization amount.
	 * @return The credit authorization amount.
	 */
	public Number getCreditAuthAmt() {
		return this.sCreditAuthAmt;
	}

	/**
	 * Gets the default value of credit authorization amount.
	 * @return The default value of credit authorization amount.
	 */
	public Number getCreditAuthAmtDefault() {
		Number ret = null;

		// Only a null triggers the substitute. Any non-null Number, including a zero of another
		// type, is returned as it is. Each null call builds a new BigDecimal from 0.0D, which has
		// value 0 and scale 0, so callers never share an instance. getCreditAuthAmt still returns
		// null.
		if (sCreditAuthAmt == null) {
			ret = new BigDecimal(0.0D);
		} else {
			ret = sCreditAuthAmt;
		}

		return ret;
	}

	/**
	 * Specifies transaction amount.
	 * @param sTxnAmt The transaction amount.
	 */
	public void setTxnAmt(Number sTxnAmt) {
		this.sTxnAmt = sTxnAmt;
	}

	/**
	 * Gets transaction amount.
	 * @return The transaction amount.
	 */
	public Number getTxnAmt() {
		return this.sTxnAmt;
	}

	/**
	 * Gets the default value of transaction amount.
	 * @return The default value of transaction amount.
	 */
	public Number getTxnAmtDefault() {
		Number ret = null;

		// Same rule as the credit amount: a null becomes a fresh zero, so INSERT and UPDATE always
		// get a number for TXN_AMT. getTxnAmt still reports null, and toXML writes what
		// NumberUtil.toString makes of null.
		if (sTxnAmt == null) {
			ret = new BigDecimal(0.0D);
		} else {
			ret = sTxnAmt;
		}

		return ret;
	}

	/**
	 * Specifies transaction redeem amount.
	 * @param sTxnRedeemAmt The transaction redeem amount.
	 */
	public void setTxnRedeemAmt(Number sTxnRedeemAmt) {
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}

	/**
	 * Gets transaction redeem amount.
	 * @return The transaction redeem amount.
	 */
	public Number getTxnRedeemAmt() {
		return this.sTxnRedeemAmt;
	}

	/**
	 * Gets the default value of transaction redeem amount.
	 * @return The default value of transaction redeem amount.
	 */
	public Number getTxnRedeemAmtDefault() {
		Number ret = null;

		// A null redeem amount becomes zero for SQL. A stored negative or fractional value is
		// passed through unchanged, because only null is tested.
		if (sTxnRedeemAmt == null) {
			ret = new BigDecimal(0.0D);
		} else {
			ret = sTxnRedeemAmt;
		}

		return ret;
	}

	/**
	 * Specifies invoice reference number.
	 * @param sInvoiceRefNo The invoice reference number.
	 */
	public void setInvoiceRefNo(String sInvoiceRefNo) {
		this.sInvoiceRefNo = sInvoiceRefNo;
	}

	/**
	 * Gets invoice reference number.
	 * @return The invoice reference number.
	 */
	public String getInvoiceRefNo() {
		return this.sInvoiceRefNo;
	}

	/**
	 * Gets the default value of invoice reference number.
	 * @return The default value of invoice reference number.
	 */
	public String getInvoiceRefNoDefault() {
		String ret = "";

		// Returns the invoice reference unchanged; there is no fallback to the LMS invoice number.
		if (sInvoiceRefNo == null || "".equals(sInvoiceRefNo)) {
			/* Unknown */
			ret = sInvoiceRefNo;
		} else {
			ret = sInvoiceRefNo;
		}

		return ret;
	}

	/**
	 * Specifies original LMS invoice number.
	 * @param sOrigLmsInvoiceNo The original LMS invoice number.
	 */
	public void setOrigLmsInvoiceNo(String sOrigLmsInvoiceNo) {
		this.sOrigLmsInvoiceNo = sOrigLmsInvoiceNo;
	}

	/**
	 * Gets original LMS invoice number.
	 * @return The original LMS invoice number.
	 */
	public String getOrigLmsInvoiceNo() {
		return this.sOrigLmsInvoiceNo;
	}

	/**
	 * Gets the default value of original LMS invoice number.
	 * @return The default value of original LMS invoice number.
	 */
	public String getOrigLmsInvoiceNoDefault() {
		String ret = "";

		// Returns the field unchanged. This column is not a key column, so the UPDATE SET list
		// rewrites it.
		if (sOrigLmsInvoiceNo == null || "".equals(sOrigLmsInvoiceNo)) {
			/* Unknown */
			ret = sOrigLmsInvoiceNo;
		} else {
			ret = sOrigLmsInvoiceNo;
		}

		return ret;
	}

	/**
	 * Specifies processing code.
	 * @param sProcCode The processing code.
	 */
	public void setProcCode(String sProcCode) {
		this.sProcCode = sProcCode;
	}

	/**
	 * Gets processing code.
	 * @return The processing code.
	 */
	public String getProcCode() {
		return this.sProcCode;
	}

	/**
	 * Gets the default value of processing code.
	 * @return The default value of processing code.
	 */
	public String getProcCodeDefault() {
		String ret = "";

		// Returns the processing code as stored, with no default, unlike the response codes below.
		if (sProcCode == null || "".equals(sProcCode)) {
			/* Unknown */
			ret = sProcCode;
		} else {
			ret = sProcCode;
		}

		return ret;
	}

	/**
	 * Specifies response code.
	 * @param sRespCode The response code.
	 */
	public void setRespCode(String sRespCode) {
		this.sRespCode = sRespCode;
	}

	/**
	 * Gets response code.
	 * @return The response code.
	 */
	public String getRespCode() {
		return this.sRespCode;
	}

	/**
	 * Gets the default value of response code.
	 * @return The default value of response code.
	 */
	public String getRespCodeDefault() {
		String ret = "";

		// A null or empty value becomes "00". Any other value, whitespace included, is returned
		// unchanged, because only null and the exact empty string are tested. For example,
		// sRespCode "" gives "00", while " " gives " ". The field itself is not changed.
		if (sRespCode == null || "".equals(sRespCode)) {
			/* Approved or completed successfully               */
			ret = "00";
		} else {
			ret = sRespCode;			
		}

		return ret;
	}

	/**
	 * Specifies online response code.
	 * @param sOnlRcode The online response code.
	 */
	public void setOnlRcode(String sOnlRcode) {
		this.sOnlRcode = sOnlRcode;
	}

	/**
	 * Gets online response code.
	 * @return The online response code.
	 */
	public String getOnlRcode() {
		return this.sOnlRcode;
	}

	/**
	 * Gets the default value of online response code.
	 * @return The default value of online response code.
	 */
	public String getOnlRcodeDefault() {
		String ret = "";

		// A null or empty host response code goes to SQL as "0000". The field itself stays empty,
		// so getOnlRcode and toXML still show the stored value.
		if (sOnlRcode == null || "".equals(sOnlRcode)) {
			ret = "0000";
		} else {
			ret = sOnlRcode;
		}

		return ret;
	}

	/**
	 * Specifies reversal date.
	 * @param sReversalDate The reversal date.
	 */
	public void setReversalDate(String sReversalDate) {
		this.sReversalDate = sReversalDate;
	}

	/**
	 * Gets reversal date.
	 * @return The reversal date.
	 */
	public String getReversalDate() {
		return this.sReversalDate;
	}

	/**
	 * Gets the default value of reversal date.
	 * @return The default value of reversal date.
	 */
	public String getReversalDateDefault() {
		String ret = "";

		// Returns the reversal date unchanged; an unset date reaches SQL as whatever the helper
		// makes of "" or null.
		if (sReversalDate == null || "".equals(sReversalDate)) {
			/* Unknown */
			ret = sReversalDate;
		} else {
			ret = sReversalDate;
		}

		return ret;
	}

	/**
	 * Specifies reversal time.
	 * @param sReversalTime The reversal time.
	 */
	public void setReversalTime(String sReversalTime) {
		this.sReversalTime = sReversalTime;
	}

	/**
	 * Gets reversal time.
	 * @return The reversal time.
	 */
	public String getReversalTime() {
		return this.sReversalTime;
	}

	/**
	 * Gets the default value of reversal time.
	 * @return The default value of reversal time.
	 */
	public String getReversalTimeDefault() {
		String ret = "";

		// Returns the reversal time unchanged, the same as the reversal date.
		if (sReversalTime == null || "".equals(sReversalTime)) {
			/* Unknown */
			ret = sReversalTime;
		} else {
			ret = sReversalTime;
		}

		return ret;
	}

	/**
	 * Specifies transaction access mode.
	 * @param sTxnAccessMode The transaction access mode.
	 */
	public void setTxnAccessMode(String sTxnAccessMode) {
		this.sTxnAccessMode = sTxnAccessMode;
	}

	/**
	 * Gets transaction access mode.
	 * @return The transaction access mode.
	 */
	public String getTxnAccessMode() {
		return this.sTxnAccessMode;
	}

	/**
	 * Gets the default  value of transaction access mode.
	 * @return The default value of transaction access mode.
	 */
	public String getTxnAccessModeDefault() {
		String ret = "";

		// Returns the field unchanged. An empty access mode is passed on as empty and is not
		// swapped for a code.
		if (sTxnAccessMode == null || "".equals(sTxnAccessMode)) {
			/* Unknown */
			ret = sTxnAccessMode;
		} else {
			ret = sTxnAccessMode;
		}

		return ret;
	}

	/**
	 * Specifies currency code.
	 * @param sCurrencyCode The currency code.
	 */
	public void setCurrencyCode(String sCurrencyCode) {
		this.sCurrencyCode = sCurrencyCode;
	}

	/**
	 * Gets currency code.
	 * @return The currency code.
	 */
	public String getCurrencyCode() {
		return this.sCurrencyCode;
	}

	/**
	 * Gets the default value of currency code.
	 * @return The default value of currency code.
	 */
	public String getCurrencyCodeDefault() {
		String ret = "";

		// A null or empty value becomes "901". The stored field is not changed, so toXML writes
		// the empty value while INSERT and UPDATE write the substitute. A caller that needs the
		// substituted value outside SQL must call this getter, not getCurrencyCode.
		if (sCurrencyCode == null || "".equals(sCurrencyCode)) {
			/* New Taiwan dollar */
			ret = "901";
		} else {
			ret = sCurrencyCode;
		}

		return ret;
	}

	/**
	 * Specifies chip credit bonus flag.
	 * @param sChipCrBonusFlag The chip credit bonus flag.
	 */
	public void setChipCrBonusFlag(String sChipCrBonusFlag) {
		this.sChipCrBonusFlag = sChipCrBonusFlag;
	}

	/**
	 * Gets chip credit bonus flag.
	 * @return The chip credit bonus flag.
	 */
	public String getChipCrBonusFlag() {
		return this.sChipCrBonusFlag;
	}

	/**
	 * Gets the default value of chip credit bonus flag.
	 * @return The default value of chip credit bonus flag.
	 */
	public String getChipCrBonusFlagDefault() {
		String ret = "";

		// A null or empty value becomes "00". The other three bonus flags and both balance update
		// flags use the same two-character substitute.
		if (sChipCrBonusFlag == null || "".equals(sChipCrBonusFlag)) {
			ret = "00";
		} else {
			ret = sChipCrBonusFlag;
		}

		return ret;
	}

	/**
	 * Specifies chip debit bonus flag.
	 * @param sChipDbBonusFlag The chip debit bonus flag.
	 */
	public void setChipDbBonusFlag(String sChipDbBonusFlag) {
		this.sChipDbBonusFlag = sChipDbBonusFlag;
	}

	/**
	 * Gets chip debit bonus flag.
	 * @return The chip debit bonus flag.
	 */
	public String getChipDbBonusFlag() {
		return this.sChipDbBonusFlag;
	}

	/**
	 * Gets the default value of chip debit bonus flag.
	 * @return The default value of chip debit bonus flag.
	 */
	public String getChipDbBonusFlagDefault() {
		String ret = "";

		// Same substitution as the chip credit flag: a null or empty value is sent as "00", and
		// any stored value wins.
		if (sChipDbBonusFlag == null || "".equals(sChipDbBonusFlag)) {
			ret = "00";
		} else {
			ret = sChipDbBonusFlag;
		}

		return ret;
	}

	/**
	 * Specifies host credit bonus flag.
	 * @param sHostCrBonusFlag The host credit bonus flag.
	 */
	public void setHostCrBonusFlag(String sHostCrBonusFlag) {
		this.sHostCrBonusFlag = sHostCrBonusFlag;
	}

	/**
	 * Gets host credit bonus flag.
	 * @return The host credit bonus flag.
	 */
	public String getHostCrBonusFlag() {
		return this.sHostCrBonusFlag;
	}

	/**
	 * Gets the default value of host credit bonus flag.
	 * @return The default value of host credit bonus flag.
	 */
	public String getHostCrBonusFlagDefault() {
		String ret = "";

		// Host credit flag, "00" when null or empty, otherwise the stored text.
		if (sHostCrBonusFlag == null || "".equals(sHostCrBonusFlag)) {
			ret = "00";
		} else {
			ret = sHostCrBonusFlag;
		}

		return ret;
	}

	/**
	 * Specifies host debit bonus flag.
	 * @param sHostDbBonusFlag The host debit bonus flag.
	 */
	public void setHostDbBonusFlag(String sHostDbBonusFlag) {
		this.sHostDbBonusFlag = sHostDbBonusFlag;
	}

	/**
	 * Gets host debit bonus flag.
	 * @return The host debit bonus flag.
	 */
	public String getHostDbBonusFlag() {
		return this.sHostDbBonusFlag;
	}

	/**
	 * Gets the default value of host debit bonus flag.
	 * @return The default value of host debit bonus flag.
	 */
	public String getHostDbBonusFlagDefault() {
		String ret = "";

		// Host debit flag, "00" when null or empty, otherwise the stored text, the same as the
		// other three bonus flags.
		if (sHostDbBonusFlag == null || "".equals(sHostDbBonusFlag)) {
			ret = "00";
		} else {
			ret = sHostDbBonusFlag;
		}

		return ret;
	}

	/**
	 * Specifies paper coupon flag.
	 * @param sPaperCouponFlag The paper coupon flag.
	 */
	public void setPaperCouponFlag(String sPaperCouponFlag) {
		this.sPaperCouponFlag = sPaperCouponFlag;
	}

	/**
	 * Gets paper coupon flag.
	 * @return The paper coupon flag.
	 */
	public String getPaperCouponFlag() {
		return this.sPaperCouponFlag;
	}

	/**
	 * Gets the default value of paper coupon flag.
	 * @return The default value of paper coupon flag.
	 */
	public String getPaperCouponFlagDefault() {
		String ret = "";

		// Unlike the other flags, this one falls back to a single "0". An unset paper coupon flag
		// and one explicitly set to "0" therefore produce the same SQL value.
		if (sPaperCouponFlag == null || "".equals(sPaperCouponFlag)) {
			ret = "0";
		} else {
			ret = sPaperCouponFlag;
		}

		return ret;
	}

	/**
	 * Specifies balance update gen flag.
	 * @param sBalUpdateGenFlag The balance update gen flag.
	 */
	public void setBalUpdateGenFlag(String sBalUpdateGenFlag) {
		this.sBalUpdateGenFlag = sBalUpdateGenFlag;
	}

	/**
	 * Gets balance update gen flag.
	 * @return The balance update gen flag.
	 */
	public String getBalUpdateGenFlag() {
		return this.sBalUpdateGenFlag;
	}

	/**
	 * Gets the default value of balance update gen flag.
	 * @return The default value of balance update gen flag.
	 */
	public String getBalUpdateGenFlagDefault() {
		String ret = "";

		// A null or empty value becomes "00", matching the bonus flags above.
		if (sBalUpdateGenFlag == null || "".equals(sBalUpdateGenFlag)) {
			ret = "00";
		} else {
			ret = sBalUpdateGenFlag;
		}

		return ret;
	}

	/**
	 * Specifies balance update DW flag.
	 * @param sBalUpdateDwFlag The balance update DW flag.
	 */
	public void setBalUpdateDwFlag(String sBalUpdateDwFlag) {
		this.sBalUpdateDwFlag = sBalUpdateDwFlag;
	}

	/**
	 * Gets balance update DW flag.
	 * @return The balance update DW flag.
	 */
	public String getBalUpdateDwFlag() {
		return this.sBalUpdateDwFlag;
	}

	/**
	 * Gets the default value of balance update DW flag.
	 * @return The default value of balance update DW flag.
	 */
	public String getBalUpdateDwFlagDefault() {
		String ret = "";

		// Same "00" substitution as the general balance update flag.
		if (sBalUpdateDwFlag == null || "".equals(sBalUpdateDwFlag)) {
			ret = "00";
		} else {
			ret = sBalUpdateDwFlag;
		}

		return ret;
	}

	  /**
	   * The members from here to getTermDateDefault are written one per line, with the setter,
	   * plain getter and *Default getter for each column in that order. They behave like the
	   * longer form above.
	   */
	  public void setAdviceFlag(String sAdviceFlag){this.sAdviceFlag = sAdviceFlag;}
	  public String getAdviceFlag(){return sAdviceFlag;}
	  public String getAdviceFlagDefault() {
	     String ret = "";
	     // The test runs the other way round from the getters above: the field wins when it is
	     // non-null and non-empty, otherwise the result is "000000". For example, null gives
	     // "000000" and "1" gives "1".
	     if(sAdviceFlag != null && !"".equals(sAdviceFlag)) {
	       ret = sAdviceFlag;
	     }else{
	       ret = "000000";
	     }
	     return ret;
	  }
	  public void setStatus(String sStatus){this.sStatus = sStatus;}
	  public String getStatus(){return sStatus;}
	  public String getStatusDefault() {
	     String ret = "";
	     // A null or empty status becomes "0". With a stored "N", for example, the stored value is
	     // returned.
	     if(sStatus != null && !"".equals(sStatus)) {
	       ret = sStatus;
	     }else{
	       ret = "0";
	     }
	     return ret;
	  }
	  public void setUiFlag(String sUiFlag){this.sUiFlag = sUiFlag;}
	  public String getUiFlag(){return sUiFlag;}
	  public String getUiFlagDefault() {
	     String ret = "";
	     // A null or empty UI flag becomes "0"; any stored value is returned as it is.
	     if(sUiFlag != null && !"".equals(sUiFlag)) {
	       ret = sUiFlag;
	     }else{
	       ret = "0";
	     }
	     return ret;
	  }
	  public void setCutDate(String sCutDate){this.sCutDate = sCutDate;}
	  public String getCutDate(){return sCutDate;}
	  public String getCutDateDefault() {
	     String ret = "";
	     // Both branches return sCutDate, so this getter only returns the field and never
	     // substitutes a date.
	     if(sCutDate != null && !"".equals(sCutDate)) {
	       ret = sCutDate;
	     }else{
	       ret = sCutDate;
	     }
	     return ret;
	  }
	  public void setCutTime(String sCutTime){this.sCutTime = sCutTime;}
	  public String getCutTime(){return sCutTime;}
	  public String getCutTimeDefault() {
	     String ret = "";
	     // Returns the field in both branches, the same as the cut date.
	     if(sCutTime != null && !"".equals(sCutTime)) {
	       ret = sCutTime;
	     }else{
	       ret = sCutTime;
	     }
	     return ret;
	  }
	  public void setCutRcode(String sCutRcode){this.sCutRcode = sCutRcode;}
	  public String getCutRcode(){return sCutRcode;}
	  public String getCutRcodeDefault() {
	     String ret = "";
	     // A null or empty cut response code becomes "0000", the same four-character fallback used
	     // for ONL_RCODE.
	     if(sCutRcode != null && !"".equals(sCutRcode)) {
	       ret = sCutRcode;
	     }else{
	       ret = "0000";
	     }
	     return ret;
	  }
	  public void setParMon(String sParMon){this.sParMon = sParMon;}
	  public String getParMon(){return sParMon;}
	  public String getParMonDefault() {
	     String ret = "";
	     // Both branches return sParMon; an unset month is handed to SQL as stored.
	     if(sParMon != null && !"".equals(sParMon)) {
	       ret = sParMon;
	     }else{
	       ret = sParMon;
	     }
	     return ret;
	  }
	  public void setParDay(String sParDay){this.sParDay = sParDay;}
	  public String getParDay(){return sParDay;}
	  public String getParDayDefault() {
	     String ret = "";
	     // Both branches return sParDay, with no fallback.
	     if(sParDay != null && !"".equals(sParDay)) {
	       ret = sParDay;
	     }else{
	       ret = sParDay;
	     }
	     return ret;
	  }
	  public void setUptUserid(String sUptUserid){this.sUptUserid = sUptUserid;}
	  public String getUptUserid(){return sUptUserid;}
	  public String getUptUseridDefault() {
	     String ret = "";
	     // Returns the field in both branches. UPT_USERID is written by both SQL builders, unlike
	     // the update date and time that follow it.
	     if(sUptUserid != null && !"".equals(sUptUserid)) {
	       ret = sUptUserid;
	     }else{
	       ret = sUptUserid;
	     }
	     return ret;
	  }
	  public void setUptDate(String sUptDate){this.sUptDate = sUptDate;}
	  public String getUptDate(){return sUptDate;}
	  public String getUptDateDefault() {
	     String ret = "";
	     // Returns the field in both branches. Only toInsertSQL calls this getter: UPT_DATE is
	     // left out of the UPDATE SET list, and the update WHERE clause reads getUptDate instead.
	     if(sUptDate != null && !"".equals(sUptDate)) {
	       ret = sUptDate;
	     }else{
	       ret = sUptDate;
	     }
	     return ret;
	  }
	  public void setUptTime(String sUptTime){this.sUptTime = sUptTime;}
	  public String getUptTime(){return sUptTime;}
	  public String getUptTimeDefault() {
	     String ret = "";
	     // Returns the field in both branches. Like UPT_DATE, UPT_TIME is inserted here but only
	     // matched, never set, by toUpdateSQL.
	     if(sUptTime != null && !"".equals(sUptTime)) {
	       ret = sUptTime;
	     }else{
	       ret = sUptTime;
	     }
	     return ret;
	  }
	  public void setAprvUserid(String sAprvUserid){this.sAprvUserid = sAprvUserid;}
	  public String getAprvUserid(){return sAprvUserid;}
	  public String getAprvUseridDefault() {
	     String ret = "";
	     // Returns the approver ID as stored, with no substitute.
	     if(sAprvUserid != null && !"".equals(sAprvUserid)) {
	       ret = sAprvUserid;
	     }else{
	       ret = sAprvUserid;
	     }
	     return ret;
	  }
	  public void setAprvDate(String sAprvDate){this.sAprvDate = sAprvDate;}
	  public String getAprvDate(){return sAprvDate;}
	  public String getAprvDateDefault() {
	     String ret = "";
	     // Returns the approval date as stored in either branch.
	     if(sAprvDate != null && !"".equals(sAprvDate)) {
	       ret = sAprvDate;
	     }else{
	       ret = sAprvDate;
	     }
	     return ret;
	  }
	  public void setAprvTime(String sAprvTime){this.sAprvTime = sAprvTime;}
	  public String getAprvTime(){return sAprvTime;}
	  public String getAprvTimeDefault() {
	     String ret = "";
	     // Returns the approval time as stored in either branch.
	     if(sAprvTime != null && !"".equals(sAprvTime)) {
	       ret = sAprvTime;
	     }else{
	       ret = sAprvTime;
	     }
	     return ret;
	  }
	  public void setUptStatus(String sUptStatus){this.sUptStatus = sUptStatus;}
	  public String getUptStatus(){return sUptStatus;}
	  public String getUptStatusDefault() {
	     String ret = "";
	     // Returns the update status unchanged; unlike STATUS it gets no "0" fallback.
	     if(sUptStatus != null && !"".equals(sUptStatus)) {
	       ret = sUptStatus;
	     }else{
	       ret = sUptStatus;
	     }
	     return ret;
	  }
	  public void setAprvStatus(String sAprvStatus){this.sAprvStatus = sAprvStatus;}
	  public String getAprvStatus(){return sAprvStatus;}
	  public String getAprvStatusDefault() {
	     String ret = "";
	     // Returns the approval status unchanged, with no fallback code.
	     if(sAprvStatus != null && !"".equals(sAprvStatus)) {
	       ret = sAprvStatus;
	     }else{
	       ret = sAprvStatus;
	     }
	     return ret;
	  }
	  public void setMti(String sMti){this.sMti = sMti;}
	  public String getMti(){return sMti;}
	  public String getMtiDefault() {
	     String ret = "";
	     // Returns the stored message type unchanged, with no default.
	     if(sMti != null && !"".equals(sMti)) {
	       ret = sMti;
	     }else{
	       ret = sMti;
	     }
	     return ret;
	  }
	  public void setResponseTime(String sResponseTime){this.sResponseTime = sResponseTime;}
	  public String getResponseTime(){return sResponseTime;}
	  public String getResponseTimeDefault() {
	     String ret = "";
	     // Returns the stored text unchanged. The column is text, so no numeric check is made.
	     if(sResponseTime != null && !"".equals(sResponseTime)) {
	       ret = sResponseTime;
	     }else{
	       ret = sResponseTime;
	     }
	     return ret;
	  }
	  public void setTxnNote(String sTxnNote){this.sTxnNote = sTxnNote;}
	  public String getTxnNote(){return sTxnNote;}
	  public String getTxnNoteDefault() {
	     String ret = "";
	     // Returns the note as stored, however long; no length is enforced in this class.
	     if(sTxnNote != null && !"".equals(sTxnNote)) {
	       ret = sTxnNote;
	     }else{
	       ret = sTxnNote;
	     }
	     return ret;
	  }
	  public void setOfflineUploadDate(String sOfflineUploadDate){this.sOfflineUploadDate = sOfflineUploadDate;}
	  public String getOfflineUploadDate(){return sOfflineUploadDate;}
	  public String getOfflineUploadDateDefault() {
	     String ret = "";
	     // Returns the upload date unchanged in either branch.
	     if(sOfflineUploadDate != null && !"".equals(sOfflineUploadDate)) {
	       ret = sOfflineUploadDate;
	     }else{
	       ret = sOfflineUploadDate;
	     }
	     return ret;
	  }
	  public void setOfflineUploadTime(String sOfflineUploadTime){this.sOfflineUploadTime = sOfflineUploadTime;}
	  public String getOfflineUploadTime(){return sOfflineUploadTime;}
	  public String getOfflineUploadTimeDefault() {
	     String ret = "";
	     // Returns the upload time unchanged in either branch.
	     if(sOfflineUploadTime != null && !"".equals(sOfflineUploadTime)) {
	       ret = sOfflineUploadTime;
	     }else{
	       ret = sOfflineUploadTime;
	     }
	     return ret;
	  }
	  public void setProductCode(String sProductCode){this.sProductCode = sProductCode;}
	  public String getProductCode(){return sProductCode;}
	  public String getProductCodeDefault() {
	     String ret = "";
	     // Returns the product code unchanged in either branch.
	     if(sProductCode != null && !"".equals(sProductCode)) {
	       ret = sProductCode;
	     }else{
	       ret = sProductCode;
	     }
	     return ret;
	  }
	  public void setProductQty(Number sProductQty){this.sProductQty = sProductQty;}
	  public Number getProductQty(){return sProductQty;}
	  public Number getProductQtyDefault() {
	     Number ret = null;
	     // Unlike the amount getters, a null quantity is returned as null. Both branches return
	     // the field, so NumberUtil.toSqlValue receives null whenever no quantity was set.
	     if(sProductQty == null) {
	       ret = sProductQty;
	     }else{
	       ret = sProductQty;
	     }
	     return ret;
	  }
	  public void setTaxInvoiceNo(String sTaxInvoiceNo){this.sTaxInvoiceNo = sTaxInvoiceNo;}
	  public String getTaxInvoiceNo(){return sTaxInvoiceNo;}
	  public String getTaxInvoiceNoDefault() {
	     String ret = "";
	     // Returns the stored tax invoice number unchanged.
	     if(sTaxInvoiceNo != null && !"".equals(sTaxInvoiceNo)) {
	       ret = sTaxInvoiceNo;
	     }else{
	       ret = sTaxInvoiceNo;
	     }
	     return ret;
	  }
	  public void setBnsinessDate(String sBnsinessDate){this.sBnsinessDate = sBnsinessDate;}
	  public String getBnsinessDate(){return sBnsinessDate;}
	  public String getBnsinessDateDefault() {
	     String ret = "";
	     // Returns sBnsinessDate unchanged, for the BNSINESS_DATE column.
	     if(sBnsinessDate != null && !"".equals(sBnsinessDate)) {
	       ret = sBnsinessDate;
	     }else{
	       ret = sBnsinessDate;
	     }
	     return ret;
	  }
	  public void setProductInfo(String sProductInfo){this.sProductInfo = sProductInfo;}
	  public String getProductInfo(){return sProductInfo;}
	  public String getProductInfoDefault() {
	     String ret = "";
	     // Returns the product info text unchanged.
	     if(sProductInfo != null && !"".equals(sProductInfo)) {
	       ret = sProductInfo;
	     }else{
	       ret = sProductInfo;
	     }
	     return ret;
	  }
	  public void setOsType(String sOsType){this.sOsType = sOsType;}
	  public String getOsType(){return sOsType;}
	  public String getOsTypeDefault() {
	     String ret = "";
	     // Returns the stored value unchanged; no fixed set of values is enforced.
	     if(sOsType != null && !"".equals(sOsType)) {
	       ret = sOsType;
	     }else{
	       ret = sOsType;
	     }
	     return ret;
	  }
	  public void setAppVersion(String sAppVersion){this.sAppVersion = sAppVersion;}
	  public String getAppVersion(){return sAppVersion;}
	  public String getAppVersionDefault() {
	     String ret = "";
	     // Returns the stored version text unchanged.
	     if(sAppVersion != null && !"".equals(sAppVersion)) {
	       ret = sAppVersion;
	     }else{
	       ret = sAppVersion;
	     }
	     return ret;
	  }
	  public void setAppAcctId(String sAppAcctId){this.sAppAcctId = sAppAcctId;}
	  public String getAppAcctId(){return sAppAcctId;}
	  public String getAppAcctIdDefault() {
	     String ret = "";
	     // Returns the account ID unchanged.
	     if(sAppAcctId != null && !"".equals(sAppAcctId)) {
	       ret = sAppAcctId;
	     }else{
	       ret = sAppAcctId;
	     }
	     return ret;
	  }
	  public void setPhoneNo(String sPhoneNo){this.sPhoneNo = sPhoneNo;}
	  public String getPhoneNo(){return sPhoneNo;}
	  public String getPhoneNoDefault() {
	     String ret = "";
	     // Returns the phone number unchanged; no format is checked.
	     if(sPhoneNo != null && !"".equals(sPhoneNo)) {
	       ret = sPhoneNo;
	     }else{
	       ret = sPhoneNo;
	     }
	     return ret;
	  }
	  public void setAppId(String sAppId){this.sAppId = sAppId;}
	  public String getAppId(){return sAppId;}
	  public String getAppIdDefault() {
	     String ret = "";
	     // Returns the stored ID unchanged in either branch.
	     if(sAppId != null && !"".equals(sAppId)) {
	       ret = sAppId;
	     }else{
	       ret = sAppId;
	     }
	     return ret;
	  }
	  public void setCreditXid(String sCreditXid){this.sCreditXid = sCreditXid;}
	  public String getCreditXid(){return sCreditXid;}
	  public String getCreditXidDefault() {
	     String ret = "";
	     // Returns the field in both branches.
	     if(sCreditXid != null && !"".equals(sCreditXid)) {
	       ret = sCreditXid;
	     }else{
	       ret = sCreditXid;
	     }
	     return ret;
	  }
	  public void setCreditAuthrrpid(String sCreditAuthrrpid){this.sCreditAuthrrpid = sCreditAuthrrpid;}
	  public String getCreditAuthrrpid(){return sCreditAuthrrpid;}
	  public String getCreditAuthrrpidDefault() {
	     String ret = "";
	     // Returns sCreditAuthrrpid unchanged, for CREDIT_AUTHRRPID.
	     if(sCreditAuthrrpid != null && !"".equals(sCreditAuthrrpid)) {
	       ret = sCreditAuthrrpid;
	     }else{
	       ret = sCreditAuthrrpid;
	     }
	     return ret;
	  }
	  public void setCreditAuthcode(String sCreditAuthcode){this.sCreditAuthcode = sCreditAuthcode;}
	  public String getCreditAuthcode(){return sCreditAuthcode;}
	  public String getCreditAuthcodeDefault() {
	     String ret = "";
	     // Returns the field unchanged for CREDIT_AUTHCODE. getCreditAuthCodeDefault differs from
	     // this name only in the case of one letter and serves the separate CREDIT_AUTH_CODE
	     // column.
	     if(sCreditAuthcode != null && !"".equals(sCreditAuthcode)) {
	       ret = sCreditAuthcode;
	     }else{
	       ret = sCreditAuthcode;
	     }
	     return ret;
	  }
	  public void setCreditTermseq(String sCreditTermseq){this.sCreditTermseq = sCreditTermseq;}
	  public String getCreditTermseq(){return sCreditTermseq;}
	  public String getCreditTermseqDefault() {
	     String ret = "";
	     // Returns the field unchanged for CREDIT_TERMSEQ.
	     if(sCreditTermseq != null && !"".equals(sCreditTermseq)) {
	       ret = sCreditTermseq;
	     }else{
	       ret = sCreditTermseq;
	     }
	     return ret;
	  }
	  public void setCreditRespTime(String sCreditRespTime){this.sCreditRespTime = sCreditRespTime;}
	  public String getCreditRespTime(){return sCreditRespTime;}
	  public String getCreditRespTimeDefault() {
	     String ret = "";
	     // Returns the field unchanged for CREDIT_RESP_TIME.
	     if(sCreditRespTime != null && !"".equals(sCreditRespTime)) {
	       ret = sCreditRespTime;
	     }else{
	       ret = sCreditRespTime;
	     }
	     return ret;
	  }
	  public void setImpFileDate(String sImpFileDate){this.sImpFileDate = sImpFileDate;}
	  public String getImpFileDate(){return sImpFileDate;}
	  public String getImpFileDateDefault() {
	     String ret = "";
	     if(sImpFileDate != null && !"".equals(sImpFileDate)) {
	       ret = sImpFileDate;
	     }else{
	       ret = sImpFileDate;
	     }
	     return ret;
	  }
	  public void setImpFileTime(String sImpFileTime){this.sImpFileTime = sImpFileTime;}
	  public String getImpFileTime(){return sImpFileTime;}
	  public String getImpFileTimeDefault() {
	     String ret = "";
	     // Returns the import time unchanged, in the same way as the import date.
	     if(sImpFileTime != null && !"".equals(sImpFileTime)) {
	       ret = sImpFileTime;
	     }else{
	       ret = sImpFileTime;
	     }
	     return ret;
	  }
	  public void setTermDate(String sTermDate){this.sTermDate = sTermDate;}
	  public String getTermDate(){return sTermDate;}
	  public String getTermDateDefault() {
	     String ret = "";
	     // Returns the terminal date unchanged in either branch.
	     if(sTermDate != null && !"".equals(sTermDate)) {
	       ret = sTermDate;
	     }else{
	       ret = sTermDate;
	     }
	     return ret;
	  }
	  public void setChipPoint1Before(Number sChipPoint1Before){this.sChipPoint1Before = sChipPoint1Before;}
	  public Number getChipPoint1Before(){return sChipPoint1Before;}
	  public Number getChipPoint1BeforeDefault() {
	     Number ret = null;
	     // A null point count becomes a fresh BigDecimal zero. All sixteen chip point getters
	     // follow this rule, so the SQL builders always receive numbers for these columns.
	     if(sChipPoint1Before == null) {
	       ret = new BigDecimal(0.0);
	     }else{
	       ret = sChipPoint1Before;
	     }
	     return ret;
	  }
	  public void setChipPoint2Before(Number sChipPoint2Before){this.sChipPoint2Before = sChipPoint2Before;}
	  public Number getChipPoint2Before(){return sChipPoint2Before;}
	  public Number getChipPoint2BeforeDefault() {
	     Number ret = null;
	     // Same zero substitution for slot 2 before the transaction.
	     if(sChipPoint2Before == null) {
	       ret = new BigDecimal(0.0);
	     }else{
	       ret = sChipPoint2Before;
	     }
	     return ret;
	  }
	  public void setChipPoint3Before(Number sChipPoint3Before){this.sChipPoint3Before = sChipPoint3Before;}
	  public Number getChipPoint3Before(){return sChipPoint3Before;}
	  public Number getChipPoint3BeforeDefault() {
	     Number ret = null;
	     // Same zero substitution for slot 3 before the transaction.
	     if(sChipPoint3Before == null) {
	       ret = new BigDecimal(0.0);
	     }else{
	       ret = sChipPoint3Before;
	     }
	     return ret;
	  }
	  public void setChipPoint4Before(Number sChipPoint4Before){this.sChipPoint4Before = sChipPoint4Before;}
	  public Number getChipPoint4Before(){return sChipPoint4Before;}
	  public Number getChipPoint4BeforeDefault() {
	     Number ret = null;
	     // Same zero substitution for slot 4 before the transaction.
	     if(sChipPoint4Before == null) {
	       ret = new BigDecimal(0.0);
	     }else{
	       ret = sChipPoint4Before;
	     }
	     return ret;
	  }
	  public void setChipPoint1Cr(Number sChipPoint1Cr){this.sChipPoint1Cr = sChipPoint1Cr;}
	  /**
	   * The plain getter returns null when unset. Only the *Default getter that follows
	   * substitutes zero.
	   */
	  public Number getChipPoint1Cr(){return sChipPoint1Cr;}

    /**
     * Serializable holder for one online transaction update row. Number fields start as null and
     * String fields start as "". Setters store whatever they are given, null included, with no checks
     * or conversion.
     */
    // ----------------------------------------------------
    // ATTRIBUTE FUNCTIONS
    // ----------------------------------------------------
    /**
     * Get CHIPPOINT1CR default.
     * @return Number
     */
    public Number getChipPoint1CrDefault()
    {
      Number ret = null;

      // A null Cr value for slot 1 becomes zero; a stored value is returned as it is.
      if ( sChipPoint1Cr == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint1Cr;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT2CR.
     */
    public void setChipPoint2Cr( Number pValue )
    {
      // From here on the parameter is named pValue, but the behaviour matches the earlier setters:
      // plain assignment, null allowed.
      sChipPoint2Cr = pValue;
    }

    /**
     * Get CHIPPOINT2CR.
     */
    public Number getChipPoint2Cr()
    {
      return sChipPoint2Cr;
    }

    /**
     * Get CHIPPOINT2CR default.
     * @return Number
     */
    public Number getChipPoint2CrDefault()
    {
      Number ret = null;

      // Slot 2 Cr: null becomes a fresh BigDecimal zero.
      if ( sChipPoint2Cr == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint2Cr;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT3CR.
     */
    public void setChipPoint3Cr( Number pValue )
    {
      sChipPoint3Cr = pValue;
    }

    /**
     * Get CHIPPOINT3CR.
     */
    public Number getChipPoint3Cr()
    {
      return sChipPoint3Cr;
    }

    /**
     * Get CHIPPOINT3CR default.
     * @return Number
     */
    public Number getChipPoint3CrDefault()
    {
      Number ret = null;

      // Slot 3 Cr: null becomes a fresh BigDecimal zero.
      if ( sChipPoint3Cr == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint3Cr;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT4CR.
     */
    public void setChipPoint4Cr( Number pValue )
    {
      sChipPoint4Cr = pValue;
    }

    /**
     * Get CHIPPOINT4CR.
     */
    public Number getChipPoint4Cr()
    {
      return sChipPoint4Cr;
    }

    /**
     * Get CHIPPOINT4CR default.
     * @return Number
     */
    public Number getChipPoint4CrDefault()
    {
      Number ret = null;

      // Slot 4 Cr: null becomes a fresh BigDecimal zero.
      if ( sChipPoint4Cr == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint4Cr;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT1DB.
     */
    public void setChipPoint1Db( Number pValue )
    {
      sChipPoint1Db = pValue;
    }

    /**
     * Get CHIPPOINT1DB.
     */
    public Number getChipPoint1Db()
    {
      return sChipPoint1Db;
    }

    /**
     * Get CHIPPOINT1DB default.
     * @return Number
     */
    public Number getChipPoint1DbDefault()
    {
      Number ret = null;

      // Slot 1 Db: null becomes zero, the same as the Cr slots.
      if ( sChipPoint1Db == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint1Db;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT2DB.
     */
    public void setChipPoint2Db( Number pValue )
    {
      sChipPoint2Db = pValue;
    }

    /**
     * Get CHIPPOINT2DB.
     */
    public Number getChipPoint2Db()
    {
      return sChipPoint2Db;
    }

    /**
     * Get CHIPPOINT2DB default.
     * @return Number
     */
    public Number getChipPoint2DbDefault()
    {
      Number ret = null;

      // Slot 2 Db: null becomes zero.
      if ( sChipPoint2Db == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint2Db;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT3DB.
     */
    public void setChipPoint3Db( Number pValue )
    {
      sChipPoint3Db = pValue;
    }

    /**
     * Get CHIPPOINT3DB.
     */
    public Number getChipPoint3Db()
    {
      return sChipPoint3Db;
    }

    /**
     * Get CHIPPOINT3DB default.
     * @return Number
     */
    public Number getChipPoint3DbDefault()
    {
      Number ret = null;

      // Slot 3 Db: null becomes zero.
      if ( sChipPoint3Db == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint3Db;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT4DB.
     */
    public void setChipPoint4Db( Number pValue )
    {
      sChipPoint4Db = pValue;
    }

    /**
     * Get CHIPPOINT4DB.
     */
    public Number getChipPoint4Db()
    {
      return sChipPoint4Db;
    }

    /**
     * Get CHIPPOINT4DB default.
     * @return Number
     */
    public Number getChipPoint4DbDefault()
    {
      Number ret = null;

      // Slot 4 Db: null becomes zero.
      if ( sChipPoint4Db == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint4Db;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT1AFTER.
     */
    public void setChipPoint1After( Number pValue )
    {
      sChipPoint1After = pValue;
    }

    /**
     * Get CHIPPOINT1AFTER.
     */
    public Number getChipPoint1After()
    {
      return sChipPoint1After;
    }

    /**
     * Get CHIPPOINT1AFTER default.
     * @return Number
     */
    public Number getChipPoint1AfterDefault()
    {
      Number ret = null;

      // Slot 1 After: null becomes zero. No check relates Before, Cr, Db and After to each other;
      // each value is stored and returned independently.
      if ( sChipPoint1After == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint1After;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT2AFTER.
     */
    public void setChipPoint2After( Number pValue )
    {
      sChipPoint2After = pValue;
    }

    /**
     * Get CHIPPOINT2AFTER.
     */
    public Number getChipPoint2After()
    {
      return sChipPoint2After;
    }

    /**
     * Get CHIPPOINT2AFTER default.
     * @return Number
     */
    public Number getChipPoint2AfterDefault()
    {
      Number ret = null;

      // Slot 2 After: null becomes zero.
      if ( sChipPoint2After == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint2After;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT3AFTER.
     */
    public void setChipPoint3After( Number pValue )
    {
      sChipPoint3After = pValue;
    }

    /**
     * Get CHIPPOINT3AFTER.
     */
    public Number getChipPoint3After()
    {
      return sChipPoint3After;
    }

    /**
     * Get CHIPPOINT3AFTER default.
     * @return Number
     */
    public Number getChipPoint3AfterDefault()
    {
      Number ret = null;

      // Slot 3 After: null becomes zero.
      if ( sChipPoint3After == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint3After;
      }

      return ret;
    }

    /**
     * Set CHIPPOINT4AFTER.
     */
    public void setChipPoint4After( Number pValue )
    {
      sChipPoint4After = pValue;
    }

    /**
     * Get CHIPPOINT4AFTER.
     */
    public Number getChipPoint4After()
    {
      return sChipPoint4After;
    }

    /**
     * Get CHIPPOINT4AFTER default.
     * @return Number
     */
    public Number getChipPoint4AfterDefault()
    {
      Number ret = null;

      // Slot 4 After, the last of the sixteen chip point getters: null becomes zero.
      if ( sChipPoint4After == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sChipPoint4After;
      }

      return ret;
    }

    /**
     * Set TERMTIME.
     */
    public void setTermTime( String pValue )
    {
      sTermTime = pValue;
    }

    /**
     * Get TERMTIME.
     */
    public String getTermTime()
    {
      return sTermTime;
    }

    /**
     * Get TERMTIME default.
     * @return String
     */
    public String getTermTimeDefault()
    {
      String ret = "";

      // Both branches return sTermTime, so an unset terminal time goes to SQL as stored.
      if ( sTermTime != null && !"".equals( sTermTime ) ) {
        ret = sTermTime;
      } else {
        ret = sTermTime;
      }

      return ret;
    }

    /**
     * Set FUNCID.
     */
    public void setFuncId( String pValue )
    {
      sFuncId = pValue;
    }

    /**
     * Get FUNCID.
     */
    public String getFuncId()
    {
      return sFuncId;
    }

    /**
     * Get FUNCID default.
     * @return String
     */
    public String getFuncIdDefault()
    {
      String ret = "";

      // Both branches return sFuncId unchanged.
      if ( sFuncId != null && !"".equals( sFuncId ) ) {
        ret = sFuncId;
      } else {
        ret = sFuncId;
      }

      return ret;
    }

    /**
     * Set TXNPRICE.
     */
    public void setTxnPrice( Number pValue )
    {
      sTxnPrice = pValue;
    }

    /**
     * Get TXNPRICE.
     */
    public Number getTxnPrice()
    {
      return sTxnPrice;
    }

    /**
     * Get TXNPRICE default.
     * @return Number
     */
    public Number getTxnPriceDefault()
    {
      Number ret = null;

      // Both branches return sTxnPrice, so a null price reaches NumberUtil.toSqlValue as null.
      // This differs from TXN_AMT, whose getter substitutes zero.
      if ( sTxnPrice == null ) {
        ret = sTxnPrice;
      } else {
        ret = sTxnPrice;
      }

      return ret;
    }

    /**
     * Set IMPFILENAME.
     */
    public void setImpFileName( String pValue )
    {
      sImpFileName = pValue;
    }

    /**
     * Get IMPFILENAME.
     */
    public String getImpFileName()
    {
      return sImpFileName;
    }

    /**
     * Get IMPFILENAME default.
     * @return String
     */
    public String getImpFileNameDefault()
    {
      String ret = "";

      // Returns the import file name unchanged in either branch.
      if ( sImpFileName != null && !"".equals( sImpFileName ) ) {
        ret = sImpFileName;
      } else {
        ret = sImpFileName;
      }

      return ret;
    }

    /**
     * Set FORWARDSENDDATE.
     */
    public void setForwardSendDate( String pValue )
    {
      sForwardSendDate = pValue;
    }

    /**
     * Get FORWARDSENDDATE.
     */
    public String getForwardSendDate()
    {
      return sForwardSendDate;
    }

    /**
     * Get FORWARDSENDDATE default.
     * @return String
     */
    public String getForwardSendDateDefault()
    {
      String ret = "";

      // Returns the field unchanged; the four forward date and time getters that follow behave the
      // same way.
      if ( sForwardSendDate != null && !"".equals( sForwardSendDate ) ) {
        ret = sForwardSendDate;
      } else {
        ret = sForwardSendDate;
      }

      return ret;
    }

    /**
     * Set FORWARDSENDTIME.
     */
    public void setForwardSendTime( String pValue )
    {
      sForwardSendTime = pValue;
    }

    /**
     * Get FORWARDSENDTIME.
     */
    public String getForwardSendTime()
    {
      return sForwardSendTime;
    }

    /**
     * Get FORWARDSENDTIME default.
     * @return String
     */
    public String getForwardSendTimeDefault()
    {
      String ret = "";

      // Returns the forward send time unchanged.
      if ( sForwardSendTime != null && !"".equals( sForwardSendTime ) ) {
        ret = sForwardSendTime;
      } else {
        ret = sForwardSendTime;
      }

      return ret;
    }

    /**
     * Set FORWARDRECVDATE.
     */
    public void setForwardRecvDate( String pValue )
    {
      sForwardRecvDate = pValue;
    }

    /**
     * Get FORWARDRECVDATE.
     */
    public String getForwardRecvDate()
    {
      return sForwardRecvDate;
    }

    /**
     * Get FORWARDRECVDATE default.
     * @return String
     */
    public String getForwardRecvDateDefault()
    {
      String ret = "";

      // Returns the forward receive date unchanged.
      if ( sForwardRecvDate != null && !"".equals( sForwardRecvDate ) ) {
        ret = sForwardRecvDate;
      } else {
        ret = sForwardRecvDate;
      }

      return ret;
    }

    /**
     * Set FORWARDRECVTIME.
     */
    public void setForwardRecvTime( String pValue )
    {
      sForwardRecvTime = pValue;
    }

    /**
     * Get FORWARDRECVTIME.
     */
    public String getForwardRecvTime()
    {
      return sForwardRecvTime;
    }

    /**
     * Get FORWARDRECVTIME default.
     * @return String
     */
    public String getForwardRecvTimeDefault()
    {
      String ret = "";

      // Returns the forward receive time unchanged.
      if ( sForwardRecvTime != null && !"".equals( sForwardRecvTime ) ) {
        ret = sForwardRecvTime;
      } else {
        ret = sForwardRecvTime;
      }

      return ret;
    }

    /**
     * Set FORWARDRESPCODE.
     */
    public void setForwardRespCode( String pValue )
    {
      sForwardRespCode = pValue;
    }

    /**
     * Get FORWARDRESPCODE.
     */
    public String getForwardRespCode()
    {
      return sForwardRespCode;
    }

    /**
     * Get FORWARDRESPCODE default.
     * @return String
     */
    public String getForwardRespCodeDefault()
    {
      String ret = "";

      // Returns the forward response code unchanged. Unlike ONL_RCODE and CUT_RCODE, it gets no
      // "0000" fallback.
      if ( sForwardRespCode != null && !"".equals( sForwardRespCode ) ) {
        ret = sForwardRespCode;
      } else {
        ret = sForwardRespCode;
      }

      return ret;
    }

    /**
     * Set DEVICEID.
     */
    public void setDeviceId( String pValue )
    {
      sDeviceId = pValue;
    }

    /**
     * Get DEVICEID.
     */
    public String getDeviceId()
    {
      return sDeviceId;
    }

    /**
     * Get DEVICEID default.
     * @return String
     */
    public String getDeviceIdDefault()
    {
      String ret = "";

      // Returns the device ID unchanged.
      if ( sDeviceId != null && !"".equals( sDeviceId ) ) {
        ret = sDeviceId;
      } else {
        ret = sDeviceId;
      }

      return ret;
    }

    /**
     * Set RECORDDATE.
     */
    public void setRecordDate( String pValue )
    {
      sRecordDate = pValue;
    }

    /**
     * Get RECORDDATE.
     */
    public String getRecordDate()
    {
      return sRecordDate;
    }

    /**
     * Get RECORDDATE default.
     * @return String
     */
    public String getRecordDateDefault()
    {
      String ret = "";

      // Returns the record date unchanged.
      if ( sRecordDate != null && !"".equals( sRecordDate ) ) {
        ret = sRecordDate;
      } else {
        ret = sRecordDate;
      }

      return ret;
    }

    /**
     * Set AUTOLOADATC.
     */
    public void setAutoloadAtc( String pValue )
    {
      sAutoloadAtc = pValue;
    }

    /**
     * Get AUTOLOADATC.
     */
    public String getAutoloadAtc()
    {
      return sAutoloadAtc;
    }

    /**
     * Get AUTOLOADATC default.
     * @return String
     */
    public String getAutoloadAtcDefault()
    {
      String ret = "";

      // Returns the field unchanged for AUTOLOAD_ATC.
      if ( sAutoloadAtc != null && !"".equals( sAutoloadAtc ) ) {
        ret = sAutoloadAtc;
      } else {
        ret = sAutoloadAtc;
      }

      return ret;
    }

    /**
     * Set AUTOLOADVALUES.
     */
    public void setAutoloadValues( Number pValue )
    {
      sAutoloadValues = pValue;
    }

    /**
     * Get AUTOLOADVALUES.
     */
    public Number getAutoloadValues()
    {
      return sAutoloadValues;
    }

    /**
     * Get AUTOLOADVALUES default.
     * @return Number
     */
    public Number getAutoloadValuesDefault()
    {
      Number ret = null;

      // Both branches return sAutoloadValues, so a null stays null for NumberUtil.toSqlValue. This
      // is one of the number columns without a zero substitute.
      if ( sAutoloadValues == null ) {
        ret = sAutoloadValues;
      } else {
        ret = sAutoloadValues;
      }

      return ret;
    }

    /**
     * Set PURCHASETYPE.
     */
    public void setPurchaseType( String pValue )
    {
      sPurchaseType = pValue;
    }

    /**
     * Get PURCHASETYPE.
     */
    public String getPurchaseType()
    {
      return sPurchaseType;
    }

    /**
     * Get PURCHASETYPE default.
     * @return String
     */
    public String getPurchaseTypeDefault()
    {
      String ret = "";

      // Returns the purchase type unchanged; no allowed values are enforced here.
      if ( sPurchaseType != null && !"".equals( sPurchaseType ) ) {
        ret = sPurchaseType;
      } else {
        ret = sPurchaseType;
      }

      return ret;
    }

    /**
     * Set TSAMOSN.
     */
    public void setTsamosn( String pValue )
    {
      sTsamosn = pValue;
    }

    /**
     * Get TSAMOSN.
     */
    public String getTsamosn()
    {
      return sTsamosn;
    }

    /**
     * Get TSAMOSN default.
     * @return String
     */
    public String getTsamosnDefault()
    {
      String ret = "";

      // Returns sTsamosn unchanged for the TSAMOSN column.
      if ( sTsamosn != null && !"".equals( sTsamosn ) ) {
        ret = sTsamosn;
      } else {
        ret = sTsamosn;
      }

      return ret;
    }

    /**
     * Set EXPFILENAME.
     */
    public void setExpFileName( String pValue )
    {
      sExpFileName = pValue;
    }

    /**
     * Get EXPFILENAME.
     */
    public String getExpFileName()
    {
      return sExpFileName;
    }

    /**
     * Get EXPFILENAME default.
     * @return String
     */
    public String getExpFileNameDefault()
    {
      String ret = "";

      // Returns the export file name unchanged.
      if ( sExpFileName != null && !"".equals( sExpFileName ) ) {
        ret = sExpFileName;
      } else {
        ret = sExpFileName;
      }

      return ret;
    }

    /**
     * Set SAMID.
     */
    public void setSamId( String pValue )
    {
      sSamId = pValue;
    }

    /**
     * Get SAMID.
     */
    public String getSamId()
    {
      return sSamId;
    }

    /**
     * Get SAMID default.
     * @return String
     */
    public String getSamIdDefault()
    {
      String ret = "";

      // Returns the SAM ID unchanged.
      if ( sSamId != null && !"".equals( sSamId ) ) {
        ret = sSamId;
      } else {
        ret = sSamId;
      }

      return ret;
    }

    /**
     * Set SYSPOINT1AFTERBAL.
     */
    public void setSysPoint1AfterBal( Number pValue )
    {
      sSysPoint1AfterBal = pValue;
    }

    /**
     * Get SYSPOINT1AFTERBAL.
     */
    public Number getSysPoint1AfterBal()
    {
      return sSysPoint1AfterBal;
    }

    /**
     * Get SYSPOINT1AFTERBAL default.
     * @return Number
     */
    public Number getSysPoint1AfterBalDefault()
    {
      Number ret = null;

      // Both branches return sSysPoint1AfterBal, so an unset balance stays null in SQL. The chip
      // point After values, by contrast, become zero.
      if ( sSysPoint1AfterBal == null ) {
        ret = sSysPoint1AfterBal;
      } else {
        ret = sSysPoint1AfterBal;
      }

      return ret;
    }

    /**
     * Set AUTOLOADLMSNO.
     */
    public void setAutoloadLmsNo( String pValue )
    {
      sAutoloadLmsNo = pValue;
    }

    /**
     * Get AUTOLOADLMSNO.
     */
    public String getAutoloadLmsNo()
    {
      return sAutoloadLmsNo;
    }

    /**
     * Get AUTOLOADLMSNO default.
     * @return String
     */
    public String getAutoloadLmsNoDefault()
    {
      String ret = "";

      // Returns the field unchanged for AUTOLOAD_LMS_NO.
      if ( sAutoloadLmsNo != null && !"".equals( sAutoloadLmsNo ) ) {
        ret = sAutoloadLmsNo;
      } else {
        ret = sAutoloadLmsNo;
      }

      return ret;
    }

    /**
     * Set TRANSTYPE.
     */
    public void setTransType( String pValue )
    {
      sTransType = pValue;
    }

    /**
     * Get TRANSTYPE.
     */
    public String getTransType()
    {
      return sTransType;
    }

    /**
     * Get TRANSTYPE default.
     * @return String
     */
    public String getTransTypeDefault()
    {
      String ret = "";

      // Returns the transaction type unchanged in either branch.
      if ( sTransType != null && !"".equals( sTransType ) ) {
        ret = sTransType;
      } else {
        ret = sTransType;
      }

      return ret;
    }

    /**
     * Set BONUSTXNAMT.
     */
    public void setBonusTxnAmt( Number pValue )
    {
      sBonusTxnAmt = pValue;
    }

    /**
     * Get BONUSTXNAMT.
     */
    public Number getBonusTxnAmt()
    {
      return sBonusTxnAmt;
    }

    /**
     * Get BONUSTXNAMT default.
     * @return Number
     */
    public Number getBonusTxnAmtDefault()
    {
      Number ret = null;

      // A null bonus amount becomes a fresh BigDecimal zero, the same rule as TXN_AMT.
      if ( sBonusTxnAmt == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sBonusTxnAmt;
      }

      return ret;
    }

    /**
     * Set BONUSREMAINS.
     */
    public void setBonusRemains( Number pValue )
    {
      sBonusRemains = pValue;
    }

    /**
     * Get BONUSREMAINS.
     */
    public Number getBonusRemains()
    {
      return sBonusRemains;
    }

    /**
     * Get BONUSREMAINS default.
     * @return Number
     */
    public Number getBonusRemainsDefault()
    {
      Number ret = null;

      // A null bonus remainder becomes a fresh BigDecimal zero. This is the last *Default getter
      // that both SQL builders call.
      if ( sBonusRemains == null ) {
        ret = new BigDecimal(0.0);
      } else {
        ret = sBonusRemains;
      }

      return ret;
    }

   /**
    * One record of the TB_ONL_TXN_UPT table (an online transaction update).
    * toXML and asXML write the record's fields out as an XML document.
    */
   public Document toXML()
   {
      try
      {
         // The root is named from m_sTable. The children below are created in the same order as
         // the INSERT column list and carry the names that initByXML looks up, so a document made
         // here can be read back by either XML constructor.
         Element sRoot = DocumentHelper.createElement(m_sTable);

         Element sTxnSrcHead = DocumentHelper.createElement("TXN_SRC");
         // A null text field is written as an empty element, so after a round trip through
         // initByXML it comes back as "" rather than null. equals then reports the original and
         // the copy as different for that field.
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
         
         Element sCreditAuthCodeHead = DocumentHelper.createElement("CREDIT_AUTH_CODE");
         sCreditAuthCodeHead.addText((sCreditAuthCode!=null?sCreditAuthCode:""));
         sRoot.add(sCreditAuthCodeHead);
         
         Element sLmsAuthCodeHead = DocumentHelper.createElement("LMS_AUTH_CODE");
         sLmsAuthCodeHead.addText((sLmsAuthCode!=null?sLmsAuthCode:""));
         sRoot.add(sLmsAuthCodeHead);
         
         Element sCreditAuthAmtHead = DocumentHelper.createElement("CREDIT_AUTH_AMT");
         // Numbers go through NumberUtil.toString rather than the null check used for text, so how
         // a null amount appears in the element depends on that helper.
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
         
         Element sRespCodeHead = DocumentHelper.createElement("RESP_CODE");
         // The stored value is written, not getRespCodeDefault, so an empty response code stays
         // empty in XML while the SQL builders would send "00".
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
         
         Element sTxnAccessModeHead = DocumentHelper.createElement("TXN_ACCESS_MODE");
         sTxnAccessModeHead.addText((sTxnAccessMode!=null?sTxnAccessMode:""));
         sRoot.add(sTxnAccessModeHead);
         
         Element sCurrencyCodeHead = DocumentHelper.createElement("CURRENCY_CODE");
         // XML keeps the stored currency code, even an empty one; the "901" substitute exists only
         // on the SQL side.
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
         
         Element sParMonHead = DocumentHelper.createElement("PAR_MON");
         sParMonHead.addText((sParMon!=null?sParMon:""));
         sRoot.add(sParMonHead);
         
         Element sParDayHead = DocumentHelper.createElement("PAR_DAY");
         sParDayHead.addText((sParDay!=null?sParDay:""));
         sRoot.add(sParDayHead);
         
         Element sUptUseridHead = DocumentHelper.createElement("UPT_USERID");
         sUptUseridHead.addText((sUptUserid!=null?sUptUserid:""));
         sRoot.add(sUptUseridHead);
         
         Element sUptDateHead = DocumentHelper.createElement("UPT_DATE");
         // UPT_DATE and UPT_TIME are written like any other column. A document from toXML
         // therefore carries the full key, though not rowid.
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
         
         Element sProductQtyHead = DocumentHelper.createElement("PRODUCT_QTY");
         // PRODUCT_QTY is written through NumberUtil.toString, like the other number columns.
         sProductQtyHead.addText(NumberUtil.toString(sProductQty));
         sRoot.add(sProductQtyHead);
         
         Element sTaxInvoiceNoHead = DocumentHelper.createElement("TAX_INVOICE_NO");
         sTaxInvoiceNoHead.addText((sTaxInvoiceNo!=null?sTaxInvoiceNo:""));
         sRoot.add(sTaxInvoiceNoHead);
         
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
         
         Element sChipPoint1BeforeHead = DocumentHelper.createElement("CHIP_POINT1_BEFORE");
         // The chip point values are written as stored, with no zero substitute. A null slot's
         // element text is whatever NumberUtil.toString returns for null.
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
         
         Element sTxnPriceHead = DocumentHelper.createElement("TXN_PRICE");
         // TXN_PRICE is written as stored through NumberUtil.toString.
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
         
         Element sSysPoint1AfterBalHead = DocumentHelper.createElement("SYS_POINT1_AFTER_BAL");
         sSysPoint1AfterBalHead.addText(NumberUtil.toString(sSysPoint1AfterBal));
         sRoot.add(sSysPoint1AfterBalHead);
         
         Element sAutoloadLmsNoHead = DocumentHelper.createElement("AUTOLOAD_LMS_NO");
         sAutoloadLmsNoHead.addText((sAutoloadLmsNo!=null?sAutoloadLmsNo:""));
         sRoot.add(sAutoloadLmsNoHead);
         
         Element sTransTypeHead = DocumentHelper.createElement("TRANS_TYPE");
         sTransTypeHead.addText((sTransType!=null?sTransType:""));
         sRoot.add(sTransTypeHead);
         
         Element sBonusTxnAmtHead = DocumentHelper.createElement("BONUS_TXN_AMT");
         sBonusTxnAmtHead.addText(NumberUtil.toString(sBonusTxnAmt));
         sRoot.add(sBonusTxnAmtHead);
         
         Element sBonusRemainsHead = DocumentHelper.createElement("BONUS_REMAINS");
         // This is the last child element. Its name must stay identical to the one initByXML
         // reads, or reading the document back throws NullPointerException.
         sBonusRemainsHead.addText(NumberUtil.toString(sBonusRemains));
         sRoot.add(sBonusRemainsHead);
         
         // The document is created only after every child is attached. Any exception while
         // building goes to the catch below, so the method returns null instead of a partial
         // document.
         Document sDoc = DocumentHelper.createDocument(sRoot);
         
         return sDoc;
      }
      catch(Exception e)
      {
         // Only the stack trace records the failure.
         e.printStackTrace();
         // Returning null means callers must cope with a missing Document; asXML does this through
         // its own catch.
         return null;
      }        
   }
   
   
   /**
    * Serializes the Document from toXML with dom4j's asXML.
    */
   public String asXML()
   {
      try
      {
         // If toXML returned null, the next call throws NullPointerException. The catch below
         // turns that into a null return, so both failure paths give the caller null.
         Document sDoc = toXML();
         return sDoc.asXML();
      }
      catch(Exception e)
      {
         e.printStackTrace();
         // Null means either building or serializing failed; the two cases are not told apart.
         return null;
      } 
   }

    @Override
    public boolean equals(Object obj)
	{
	    // The same instance is equal without any field being compared.
	    if (this == obj)
	        return true;
	    // instanceof also rejects null and accepts subclasses. rowid and m_sTable are not compared
	    // anywhere below, so two objects with the same column values match even when only one of
	    // them carries a rowid.
	    if (!(obj instanceof TbOnlTxnUptInfo))
	        return false;
	    
	    // Fields are read directly from the other instance instead of through getters. This works
	    // because the private fields are visible within the same class.
	    TbOnlTxnUptInfo objectToTest = (TbOnlTxnUptInfo) obj;
	    
		        
	    // This form passes both sides through String.valueOf and compares the text; two nulls
	    // become the same text and match.
	    if (!String.valueOf(this.sTxnSrc).equals(String.valueOf(objectToTest.sTxnSrc)))
	        return false;		        
	    if (!String.valueOf(this.sOnlineFlag).equals(String.valueOf(objectToTest.sOnlineFlag)))
	        return false;		        
	    if (!String.valueOf(this.sAcqMemId).equals(String.valueOf(objectToTest.sAcqMemId)))
	        return false;		        
	    if (!String.valueOf(this.sIssMemId).equals(String.valueOf(objectToTest.sIssMemId)))
	        return false;		        
	    if (!String.valueOf(this.sMerchId).equals(String.valueOf(objectToTest.sMerchId)))
	        return false;		        
	    // Guarded form: two nulls match, and a null here against a non-null value on the other side
	    // fails.
	    if ( (this.sStoreCounterId != null) ? 
	    		!this.sStoreCounterId.toString().equals(objectToTest.sStoreCounterId) : objectToTest.sStoreCounterId != null)
	        return false;
	    // The two comparison forms are mixed from field to field. The guarded form below checks
	    // this side for null first and compares String to String.
	    if (!String.valueOf(this.sTermId).equals(String.valueOf(objectToTest.sTermId)))
	        return false;
	    // Guarded form: a non-null sPosId must equal the other side exactly, and a null matches
	    // only a null. "" and null are therefore unequal here.
	    if ( (this.sPosId != null) ? 
	    		!this.sPosId.toString().equals(objectToTest.sPosId) : objectToTest.sPosId != null)
	        return false;
	    if ( (this.sPosSerno != null) ? 
	    		!this.sPosSerno.toString().equals(objectToTest.sPosSerno) : objectToTest.sPosSerno != null)
	        return false;
	    if (!String.valueOf(this.sBatchNo).equals(String.valueOf(objectToTest.sBatchNo)))
	        return false;
	    if ( (this.sBatchNo2 != null) ? 
	    		!this.sBatchNo2.toString().equals(objectToTest.sBatchNo2) : objectToTest.sBatchNo2 != null)
	        return false;
	    if ( (this.sTermSettleDate != null) ? 
	    		!this.sTermSettleDate.toString().equals(objectToTest.sTermSettleDate) : objectToTest.sTermSettleDate != null)
	        return false;
	    if ( (this.sTermSettleTime != null) ? 
	    		!this.sTermSettleTime.toString().equals(objectToTest.sTermSettleTime) : objectToTest.sTermSettleTime != null)
	        return false;
	    // CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO are compared with the String.valueOf form, like
	    // the other three key columns, UPT_DATE and UPT_TIME, further down.
	    if (!String.valueOf(this.sCardNo).equals(String.valueOf(objectToTest.sCardNo)))
	        return false;
	    if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(objectToTest.sExpiryDate)))
	        return false;
	    if (!String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(objectToTest.sLmsInvoiceNo)))
	        return false;
	    if ( (this.sAtc != null) ? 
	    		!this.sAtc.toString().equals(objectToTest.sAtc) : objectToTest.sAtc != null)
	        return false;
	    if (!String.valueOf(this.sPCode).equals(String.valueOf(objectToTest.sPCode)))
	        return false;
	    if (!String.valueOf(this.sTxnDate).equals(String.valueOf(objectToTest.sTxnDate)))
	        return false;
	    if (!String.valueOf(this.sTxnTime).equals(String.valueOf(objectToTest.sTxnTime)))
	        return false;
	    if ( (this.sCreditAuthCode != null) ? 
	    		!this.sCreditAuthCode.toString().equals(objectToTest.sCreditAuthCode) : objectToTest.sCreditAuthCode != null)
	        return false;
	    if ( (this.sLmsAuthCode != null) ? 
	    		!this.sLmsAuthCode.toString().equals(objectToTest.sLmsAuthCode) : objectToTest.sLmsAuthCode != null)
	        return false;
	    // Number columns compare by their toString text. Integer 5 and BigDecimal 5 both print "5"
	    // and match, while BigDecimal 1.0 and 1.00 print differently and do not. A null on this
	    // side matches only a null on the other side.
	    if ( (this.sCreditAuthAmt != null) ? 
	    		!this.sCreditAuthAmt.toString().equals(String.valueOf(objectToTest.sCreditAuthAmt)) : objectToTest.sCreditAuthAmt != null)
	        return false;
	    if ( (this.sTxnAmt != null) ? 
	    		!this.sTxnAmt.toString().equals(String.valueOf(objectToTest.sTxnAmt)) : objectToTest.sTxnAmt != null)
	        return false;
	    if ( (this.sTxnRedeemAmt != null) ? 
	    		!this.sTxnRedeemAmt.toString().equals(String.valueOf(objectToTest.sTxnRedeemAmt)) : objectToTest.sTxnRedeemAmt != null)
	        return false;
	    if ( (this.sInvoiceRefNo != null) ? 
	    		!this.sInvoiceRefNo.toString().equals(objectToTest.sInvoiceRefNo) : objectToTest.sInvoiceRefNo != null)
	        return false;
	    if ( (this.sOrigLmsInvoiceNo != null) ? 
	    		!this.sOrigLmsInvoiceNo.toString().equals(objectToTest.sOrigLmsInvoiceNo) : objectToTest.sOrigLmsInvoiceNo != null)
	        return false;
	    if ( (this.sProcCode != null) ? 
	    		!this.sProcCode.toString().equals(objectToTest.sProcCode) : objectToTest.sProcCode != null)
	        return false;
	    // RESP_CODE compares the stored values, so an empty code and "00" are unequal here even
	    // though the SQL builders would write the same text for both.
	    if (!String.valueOf(this.sRespCode).equals(String.valueOf(objectToTest.sRespCode)))
	        return false;
	    if (!String.valueOf(this.sOnlRcode).equals(String.valueOf(objectToTest.sOnlRcode)))
	        return false;
	    if ( (this.sReversalDate != null) ? 
	    		!this.sReversalDate.toString().equals(objectToTest.sReversalDate) : objectToTest.sReversalDate != null)
	        return false;
	    if ( (this.sReversalTime != null) ? 
	    		!this.sReversalTime.toString().equals(objectToTest.sReversalTime) : objectToTest.sReversalTime != null)
	        return false;
	    if ( (this.sTxnAccessMode != null) ? 
	    		!this.sTxnAccessMode.toString().equals(objectToTest.sTxnAccessMode) : objectToTest.sTxnAccessMode != null)
	        return false;
	    if (!String.valueOf(this.sCurrencyCode).equals(String.valueOf(objectToTest.sCurrencyCode)))
	        return false;
	    if (!String.valueOf(this.sChipCrBonusFlag).equals(String.valueOf(objectToTest.sChipCrBonusFlag)))
	        return false;
	    if (!String.valueOf(this.sChipDbBonusFlag).equals(String.valueOf(objectToTest.sChipDbBonusFlag)))
	        return false;
	    if (!String.valueOf(this.sHostCrBonusFlag).equals(String.valueOf(objectToTest.sHostCrBonusFlag)))
	        return false;
	    if (!String.valueOf(this.sHostDbBonusFlag).equals(String.valueOf(objectToTest.sHostDbBonusFlag)))
	        return false;
	    if (!String.valueOf(this.sPaperCouponFlag).equals(String.valueOf(objectToTest.sPaperCouponFlag)))
	        return false;
	    if (!String.valueOf(this.sBalUpdateGenFlag).equals(String.valueOf(objectToTest.sBalUpdateGenFlag)))
	        return false;
	    if (!String.valueOf(this.sBalUpdateDwFlag).equals(String.valueOf(objectToTest.sBalUpdateDwFlag)))
	        return false;
	    if (!String.valueOf(this.sAdviceFlag).equals(String.valueOf(objectToTest.sAdviceFlag)))
	        return false;
	    if (!String.valueOf(this.sStatus).equals(String.valueOf(objectToTest.sStatus)))
	        return false;
	    if (!String.valueOf(this.sUiFlag).equals(String.valueOf(objectToTest.sUiFlag)))
	        return false;
	    if ( (this.sCutDate != null) ? 
	    		!this.sCutDate.toString().equals(objectToTest.sCutDate) : objectToTest.sCutDate != null)
	        return false;
	    if ( (this.sCutTime != null) ? 
	    		!this.sCutTime.toString().equals(objectToTest.sCutTime) : objectToTest.sCutTime != null)
	        return false;
	    if (!String.valueOf(this.sCutRcode).equals(String.valueOf(objectToTest.sCutRcode)))
	        return false;
	    if (!String.valueOf(this.sParMon).equals(String.valueOf(objectToTest.sParMon)))
	        return false;
	    if (!String.valueOf(this.sParDay).equals(String.valueOf(objectToTest.sParDay)))
	        return false;
	    if ( (this.sUptUserid != null) ? 
	    		!this.sUptUserid.toString().equals(objectToTest.sUptUserid) : objectToTest.sUptUserid != null)
	        return false;
	    // UPT_DATE and UPT_TIME use the String.valueOf form, like the other key columns.
	    if (!String.valueOf(this.sUptDate).equals(String.valueOf(objectToTest.sUptDate)))
	        return false;
	    if (!String.valueOf(this.sUptTime).equals(String.valueOf(objectToTest.sUptTime)))
	        return false;
	    if ( (this.sAprvUserid != null) ? 
	    		!this.sAprvUserid.toString().equals(objectToTest.sAprvUserid) : objectToTest.sAprvUserid != null)
	        return false;
	    if ( (this.sAprvDate != null) ? 
	    		!this.sAprvDate.toString().equals(objectToTest.sAprvDate) : objectToTest.sAprvDate != null)
	        return false;
	    if ( (this.sAprvTime != null) ? 
	    		!this.sAprvTime.toString().equals(objectToTest.sAprvTime) : objectToTest.sAprvTime != null)
	        return false;
	    if ( (this.sUptStatus != null) ? 
	    		!this.sUptStatus.toString().equals(objectToTest.sUptStatus) : objectToTest.sUptStatus != null)
	        return false;
	    if ( (this.sAprvStatus != null) ? 
	    		!this.sAprvStatus.toString().equals(objectToTest.sAprvStatus) : objectToTest.sAprvStatus != null)
	        return false;
	    if ( (this.sMti != null) ? 
	    		!this.sMti.toString().equals(objectToTest.sMti) : objectToTest.sMti != null)
	        return false;
	    if ( (this.sResponseTime != null) ? 
	    		!this.sResponseTime.toString().equals(objectToTest.sResponseTime) : objectToTest.sResponseTime != null)
	        return false;
	    if ( (this.sTxnNote != null) ? 
	    		!this.sTxnNote.toString().equals(objectToTest.sTxnNote) : objectToTest.sTxnNote != null)
	        return false;
	    if ( (this.sOfflineUploadDate != null) ? 
	    		!this.sOfflineUploadDate.toString().equals(objectToTest.sOfflineUploadDate) : objectToTest.sOfflineUploadDate != null)
	        return false;
	    if ( (this.sOfflineUploadTime != null) ? 
	    		!this.sOfflineUploadTime.toString().equals(objectToTest.sOfflineUploadTime) : objectToTest.sOfflineUploadTime != null)
	        return false;
	    if ( (this.sProductCode != null) ? 
	    		!this.sProductCode.toString().equals(objectToTest.sProductCode) : objectToTest.sProductCode != null)
	        return false;
	    // PRODUCT_QTY follows the same text-based number comparison as the amounts.
	    if ( (this.sProductQty != null) ? 
	    		!this.sProductQty.toString().equals(String.valueOf(objectToTest.sProductQty)) : objectToTest.sProductQty != null)
	        return false;
	    if ( (this.sTaxInvoiceNo != null) ? 
	    		!this.sTaxInvoiceNo.toString().equals(objectToTest.sTaxInvoiceNo) : objectToTest.sTaxInvoiceNo != null)
	        return false;
	    if ( (this.sBnsinessDate != null) ? 
	    		!this.sBnsinessDate.toString().equals(objectToTest.sBnsinessDate) : objectToTest.sBnsinessDate != null)
	        return false;
	    if ( (this.sProductInfo != null) ? 
	    		!this.sProductInfo.toString().equals(objectToTest.sProductInfo) : objectToTest.sProductInfo != null)
	        return false;
	    if ( (this.sOsType != null) ? 
	    		!this.sOsType.toString().equals(objectToTest.sOsType) : objectToTest.sOsType != null)
	        return false;
	    if ( (this.sAppVersion != null) ? 
	    		!this.sAppVersion.toString().equals(objectToTest.sAppVersion) : objectToTest.sAppVersion != null)
	        return false;
	    if ( (this.sAppAcctId != null) ? 
	    		!this.sAppAcctId.toString().equals(objectToTest.sAppAcctId) : objectToTest.sAppAcctId != null)
	        return false;
	    if ( (this.sPhoneNo != null) ? 
	    		!this.sPhoneNo.toString().equals(objectToTest.sPhoneNo) : objectToTest.sPhoneNo != null)
	        return false;
	    if ( (this.sAppId != null) ? 
	    		!this.sAppId.toString().equals(objectToTest.sAppId) : objectToTest.sAppId != null)
	        return false;
	    if ( (this.sCreditXid != null) ? 
	    		!this.sCreditXid.toString().equals(objectToTest.sCreditXid) : objectToTest.sCreditXid != null)
	        return false;
	    if ( (this.sCreditAuthrrpid != null) ? 
	    		!this.sCreditAuthrrpid.toString().equals(objectToTest.sCreditAuthrrpid) : objectToTest.sCreditAuthrrpid != null)
	        return false;
	    if ( (this.sCreditAuthcode != null) ? 
	    		!this.sCreditAuthcode.toString().equals(objectToTest.sCreditAuthcode) : objectToTest.sCreditAuthcode != null)
	        return false;
	    if ( (this.sCreditTermseq != null) ? 
	    		!this.sCreditTermseq.toString().equals(objectToTest.sCreditTermseq) : objectToTest.sCreditTermseq != null)
	        return false;
	    if ( (this.sCreditRespTime != null) ? 
	    		!this.sCreditRespTime.toString().equals(objectToTest.sCreditRespTime) : objectToTest.sCreditRespTime != null)
	        return false;
	    if ( (this.sImpFileDate != null) ? 
	    		!this.sImpFileDate.toString().equals(objectToTest.sImpFileDate) : objectToTest.sImpFileDate != null)
	        return false;
	    if ( (this.sImpFileTime != null) ? 
	    		!this.sImpFileTime.toString().equals(objectToTest.sImpFileTime) : objectToTest.sImpFileTime != null)
	        return false;
	    if ( (this.sTermDate != null) ? 
	    		!this.sTermDate.toString().equals(objectToTest.sTermDate) : objectToTest.sTermDate != null)
	        return false;
	    // The sixteen chip point fields use the same text-based number comparison, slot by slot in
	    // Before, Cr, Db, After order.
	    if ( (this.sChipPoint1Before != null) ? 
	    		!this.sChipPoint1Before.toString().equals(String.valueOf(objectToTest.sChipPoint1Before)) : objectToTest.sChipPoint1Before != null)
	        return false; 
	    if ( (this.sChipPoint2Before != null) ? 
	    		!this.sChipPoint2Before.toString().equals(String.valueOf(objectToTest.sChipPoint2Before)) : objectToTest.sChipPoint2Before != null)
	        return false; 
	    if ( (this.sChipPoint3Before != null) ? 
	    		!this.sChipPoint3Before.toString().equals(String.valueOf(objectToTest.sChipPoint3Before)) : objectToTest.sChipPoint3Before != null)
	        return false; 
	    if ( (this.sChipPoint4Before != null) ? 
	    		!this.sChipPoint4Before.toString().equals(String.valueOf(objectToTest.sChipPoint4Before)) : objectToTest.sChipPoint4Before != null)
	        return false; 
	    if ( (this.sChipPoint1Cr != null) ? 
	    		!this.sChipPoint1Cr.toString().equals(String.valueOf(objectToTest.sChipPoint1Cr)) : objectToTest.sChipPoint1Cr != null)
	        return false; 
	    if ( (this.sChipPoint2Cr != null) ? 
	    		!this.sChipPoint2Cr.toString().equals(String.valueOf(objectToTest.sChipPoint2Cr)) : objectToTest.sChipPoint2Cr != null)
	        return false; 
	    if ( (this.sChipPoint3Cr != null) ? 
	    		!this.sChipPoint3Cr.toString().equals(String.valueOf(objectToTest.sChipPoint3Cr)) : objectToTest.sChipPoint3Cr != null)
	        return false; 
	    if ( (this.sChipPoint4Cr != null) ? 
	    		!this.sChipPoint4Cr.toString().equals(String.valueOf(objectToTest.sChipPoint4Cr)) : objectToTest.sChipPoint4Cr != null)
	        return false; 
	    if ( (this.sChipPoint1Db != null) ? 
	    		!this.sChipPoint1Db.toString().equals(String.valueOf(objectToTest.sChipPoint1Db)) : objectToTest.sChipPoint1Db != null)
	        return false; 
	    if ( (this.sChipPoint2Db != null) ? 
	    		!this.sChipPoint2Db.toString().equals(String.valueOf(objectToTest.sChipPoint2Db)) : objectToTest.sChipPoint2Db != null)
	        return false; 
	    if ( (this.sChipPoint3Db != null) ? 
	    		!this.sChipPoint3Db.toString().equals(String.valueOf(objectToTest.sChipPoint3Db)) : objectToTest.sChipPoint3Db != null)
	        return false; 
	    if ( (this.sChipPoint4Db != null) ? 
	    		!this.sChipPoint4Db.toString().equals(String.valueOf(objectToTest.sChipPoint4Db)) : objectToTest.sChipPoint4Db != null)
	        return false; 
	    if ( (this.sChipPoint1After != null) ? 
	    		!this.sChipPoint1After.toString().equals(String.valueOf(objectToTest.sChipPoint1After)) : objectToTest.sChipPoint1After != null)
	        return false; 
	    if ( (this.sChipPoint2After != null) ? 
	    		!this.sChipPoint2After.toString().equals(String.valueOf(objectToTest.sChipPoint2After)) : objectToTest.sChipPoint2After != null)
	        return false; 
	    if ( (this.sChipPoint3After != null) ? 
	    		!this.sChipPoint3After.toString().equals(String.valueOf(objectToTest.sChipPoint3After)) : objectToTest.sChipPoint3After != null)
	        return false; 
	    if ( (this.sChipPoint4After != null) ? 
	    		!this.sChipPoint4After.toString().equals(String.valueOf(objectToTest.sChipPoint4After)) : objectToTest.sChipPoint4After != null)
	        return false;
	    if ( (this.sTermTime != null) ? 
	    		!this.sTermTime.toString().equals(objectToTest.sTermTime) : objectToTest.sTermTime != null)
	        return false;
	    if ( (this.sFuncId != null) ? 
	    		!this.sFuncId.toString().equals(objectToTest.sFuncId) : objectToTest.sFuncId != null)
	        return false;
	    // TXN_PRICE compares by text like every other number column.
	    if ( (this.sTxnPrice != null) ? 
	    		!this.sTxnPrice.toString().equals(String.valueOf(objectToTest.sTxnPrice)) : objectToTest.sTxnPrice != null)
	        return false;
	    if ( (this.sImpFileName != null) ? 
	    		!this.sImpFileName.toString().equals(objectToTest.sImpFileName) : objectToTest.sImpFileName != null)
	        return false;
	    if ( (this.sForwardSendDate != null) ? 
	    		!this.sForwardSendDate.toString().equals(objectToTest.sForwardSendDate) : objectToTest.sForwardSendDate != null)
	        return false;
	    if ( (this.sForwardSendTime != null) ? 
	    		!this.sForwardSendTime.toString().equals(objectToTest.sForwardSendTime) : objectToTest.sForwardSendTime != null)
	        return false;
	    if ( (this.sForwardRecvDate != null) ? 
	    		!this.sForwardRecvDate.toString().equals(objectToTest.sForwardRecvDate) : objectToTest.sForwardRecvDate != null)
	        return false;
	    if ( (this.sForwardRecvTime != null) ? 
	    		!this.sForwardRecvTime.toString().equals(objectToTest.sForwardRecvTime) : objectToTest.sForwardRecvTime != null)
	        return false;
	    if ( (this.sForwardRespCode != null) ? 
	    		!this.sForwardRespCode.toString().equals(objectToTest.sForwardRespCode) : objectToTest.sForwardRespCode != null)
	        return false;
	    if ( (this.sDeviceId != null) ? 
	    		!this.sDeviceId.toString().equals(objectToTest.sDeviceId) : objectToTest.sDeviceId != null)
	        return false;
	    if ( (this.sRecordDate != null) ? 
	    		!this.sRecordDate.toString().equals(objectToTest.sRecordDate) : objectToTest.sRecordDate != null)
	        return false;
	    if ( (this.sAutoloadAtc != null) ? 
	    		!this.sAutoloadAtc.toString().equals(objectToTest.sAutoloadAtc) : objectToTest.sAutoloadAtc != null)
	        return false;
	    if ( (this.sAutoloadValues != null) ? 
	    		!this.sAutoloadValues.toString().equals(String.valueOf(objectToTest.sAutoloadValues)) : objectToTest.sAutoloadValues != null)
	        return false;
	    if ( (this.sPurchaseType != null) ? 
	    		!this.sPurchaseType.toString().equals(objectToTest.sPurchaseType) : objectToTest.sPurchaseType != null)
	        return false;
	    if ( (this.sTsamosn != null) ? 
	    		!this.sTsamosn.toString().equals(objectToTest.sTsamosn) : objectToTest.sTsamosn != null)
	        return false;
	    if ( (this.sExpFileName != null) ? 
	    		!this.sExpFileName.toString().equals(objectToTest.sExpFileName) : objectToTest.sExpFileName != null)
	        return false;
	    if ( (this.sSamId != null) ? 
	    		!this.sSamId.toString().equals(objectToTest.sSamId) : objectToTest.sSamId != null)
	        return false;
	    if ( (this.sSysPoint1AfterBal != null) ? 
	    		!this.sSysPoint1AfterBal.toString().equals(String.valueOf(objectToTest.sSysPoint1AfterBal)) : objectToTest.sSysPoint1AfterBal != null)
	        return false;
	    if ( (this.sAutoloadLmsNo != null) ? 
	    		!this.sAutoloadLmsNo.toString().equals(objectToTest.sAutoloadLmsNo) : objectToTest.sAutoloadLmsNo != null)
	        return false;
	    if ( (this.sTransType != null) ? 
	    		!this.sTransType.toString().equals(objectToTest.sTransType) : objectToTest.sTransType != null)
	        return false;
	    if ( (this.sBonusTxnAmt != null) ? 
	    		!this.sBonusTxnAmt.toString().equals(String.valueOf(objectToTest.sBonusTxnAmt)) : objectToTest.sBonusTxnAmt != null)
	        return false;
	    // The last column compared. A column added to the class also needs a check here and a term
	    // in hashCode, or equal objects could hash differently.
	    if ( (this.sBonusRemains != null) ? 
	    		!this.sBonusRemains.toString().equals(String.valueOf(objectToTest.sBonusRemains)) : objectToTest.sBonusRemains != null)
	        return false;

	    // Reached only when every column matched.
	    return true;
	}

    @Override
    public int hashCode() {
        // Starts from the first column and folds in each later one as result * 29 + hash. A null
        // contributes 0, and so does "", whose String hash is 0. With sTxnSrc "A" (65),
        // sOnlineFlag "B" (66) and the rest empty, the result is 65 * 29 + 66 = 1951 after two
        // steps, and the multiplying continues from there. int overflow wraps around without an
        // error.
        int result = (sTxnSrc != null ? sTxnSrc.hashCode() : 0);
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
        // The key columns carry no extra weight; each column enters the hash in declaration order,
        // the same as in equals.
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sAtc != null ? sAtc.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
        result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
        result = 29 * result + (sCreditAuthCode != null ? sCreditAuthCode.hashCode() : 0);
        result = 29 * result + (sLmsAuthCode != null ? sLmsAuthCode.hashCode() : 0);
        // A Number hashes by its text. The same amount held as BigDecimal 1.0 and 1.00 can give
        // different hashes.
        result = 29 * result + (sCreditAuthAmt != null ? sCreditAuthAmt.toString().hashCode() : 0);
        // Amounts hash their toString text, which matches equals comparing number columns by text.
        // Integer 5 and BigDecimal 5 therefore hash alike.
        result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
        result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);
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
        result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
        result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
        result = 29 * result + (sMti != null ? sMti.hashCode() : 0);
        result = 29 * result + (sResponseTime != null ? sResponseTime.hashCode() : 0);
        result = 29 * result + (sTxnNote != null ? sTxnNote.hashCode() : 0);
        result = 29 * result + (sOfflineUploadDate != null ? sOfflineUploadDate.hashCode() : 0);
        result = 29 * result + (sOfflineUploadTime != null ? sOfflineUploadTime.hashCode() : 0);
        result = 29 * result + (sProductCode != null ? sProductCode.hashCode() : 0);
        // PRODUCT_QTY is hashed through toString like the other Number fields.
        result = 29 * result + (sProductQty != null ? sProductQty.toString().hashCode() : 0);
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
        result = 29 * result + (sImpFileDate != null ? sImpFileDate.hashCode() : 0);
        result = 29 * result + (sImpFileTime != null ? sImpFileTime.hashCode() : 0);
        result = 29 * result + (sTermDate != null ? sTermDate.hashCode() : 0);
        // The chip point fields are hashed through toString, in the same order as equals compares
        // them.
        result = 29 * result + (sChipPoint1Before != null ? sChipPoint1Before.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint2Before !=  null ? sChipPoint2Before.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint3Before !=  null ? sChipPoint3Before.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint4Before !=  null ? sChipPoint4Before.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint1Cr != null ? sChipPoint1Cr.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint2Cr != null ? sChipPoint2Cr.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint3Cr != null ? sChipPoint3Cr.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint4Cr != null ? sChipPoint4Cr.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint1Db != null ? sChipPoint1Db.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint2Db != null ? sChipPoint2Db.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint3Db != null ? sChipPoint3Db.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint4Db != null ? sChipPoint4Db.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint1After != null ? sChipPoint1After.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint2After != null ? sChipPoint2After.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint3After != null ? sChipPoint3After.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint4After != null ? sChipPoint4After.toString().hashCode() : 0);
        result = 29 * result + (sTermTime != null ? sTermTime.hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        result = 29 * result + (sTxnPrice != null ? sTxnPrice.toString().hashCode() : 0);
        result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
        result = 29 * result + (sForwardSendDate != null ? sForwardSendDate.hashCode() : 0);
        result = 29 * result + (sForwardSendTime != null ? sForwardSendTime.hashCode() : 0);
        result = 29 * result + (sForwardRecvDate != null ? sForwardRecvDate.hashCode() : 0);
        result = 29 * result + (sForwardRecvTime != null ? sForwardRecvTime.hashCode() : 0);
        result = 29 * result + (sForwardRespCode != null ? sForwardRespCode.hashCode() : 0);
        result = 29 * result + (sDeviceId != null ? sDeviceId.hashCode() : 0);
        result = 29 * result + (sRecordDate != null ? sRecordDate.hashCode() : 0);
        result = 29 * result + (sAutoloadAtc != null ? sAutoloadAtc.hashCode() : 0);
        // AUTOLOAD_VALUES hashes its text, like every number column.
        result = 29 * result + (sAutoloadValues != null ? sAutoloadValues.toString().hashCode() : 0);
        result = 29 * result + (sPurchaseType != null ? sPurchaseType.hashCode() : 0);
        result = 29 * result + (sTsamosn != null ? sTsamosn.hashCode() : 0);
        result = 29 * result + (sExpFileName != null ? sExpFileName.hashCode() : 0);
        result = 29 * result + (sSamId != null ? sSamId.hashCode() : 0);
        result = 29 * result + (sSysPoint1AfterBal != null ? sSysPoint1AfterBal.toString().hashCode() : 0);
        result = 29 * result + (sAutoloadLmsNo != null ? sAutoloadLmsNo.hashCode() : 0);
        result = 29 * result + (sTransType != null ? sTransType.hashCode() : 0);
        result = 29 * result + (sBonusTxnAmt != null ? sBonusTxnAmt.toString().hashCode() : 0);
        result = 29 * result + (sBonusRemains != null ? sBonusRemains.toString().hashCode() : 0);
        // rowid and m_sTable take no part in the hash, which matches their absence from equals.
        return result;
    }

    @Override
    public String toString() {
        // Builds a one-line dump with each field name and value. Null fields print as "null"
        // through string concatenation, and rowid and m_sTable are left out.
        StringBuffer result = new StringBuffer("[TbOnlTxnUptInfo ");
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
        // The closing bracket pairs with the "[TbOnlTxnUptInfo " prefix.
        result.append("]");
        return result.toString();
    }

    // Shallow copy built through the setters rather than super.clone().
    @Override
    public Object clone() {
        // Starts from the no-arg constructor, so rowid in the copy is "" even when this object has
        // one. toUpdateSQL on the copy therefore matches by key columns until setRowid is called
        // on it.
        TbOnlTxnUptInfo cloneInfo = new TbOnlTxnUptInfo();
        // Copies go through the setters, which store references, so the copy shares each String
        // and Number object with this one.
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
        cloneInfo.setBnsinessDate(sBnsinessDate);
        cloneInfo.setProductInfo(sProductInfo);
        cloneInfo.setOsType(sOsType);
        cloneInfo.setAppVersion(sAppVersion);
        cloneInfo.setAppAcctId(sAppAcctId);
        cloneInfo.setPhoneNo(sPhoneNo);
        cloneInfo.setAppId(sAppId);
        cloneInfo.setCreditXid(sCreditXid);
        cloneInfo.setCreditAuthrrpid(sCreditAuthrrpid);
        cloneInfo.setCreditAuthcode(sCreditAuthcode);
        cloneInfo.setCreditTermseq(sCreditTermseq);
        cloneInfo.setCreditRespTime(sCreditRespTime);
        cloneInfo.setImpFileDate(sImpFileDate);
        cloneInfo.setImpFileTime(sImpFileTime);
        cloneInfo.setTermDate(sTermDate);
        // The chip point values are copied in the same Before, Cr, Db, After order as their
        // declarations.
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
        // The result is typed as Object, so callers cast it back to TbOnlTxnUptInfo.
        return cloneInfo;
    }

	/**
	 * Builds the SQL INSERT statement for the TB_ONL_TXN_UPT table, listing every column and then the
	 * quoted or numeric value of each one.
	 */
	public String toInsertSQL()
	{
		// A new buffer is made per call, so concurrent calls on different objects do not share
		// state. The method reads fields without synchronization, so it sees whatever values are
		// current.
		StringBuffer sql = new StringBuffer();

		// The table name comes from m_sTable and is concatenated into the text as it is.
		// toUpdateSQL reads the same field, not only toXML.
		sql.append("INSERT INTO " + m_sTable + "(");
		// Column names are appended in the same order as the values below, so the nth name pairs
		// with the nth value. Adding or removing a column needs matching edits in both lists, or
		// values land in the wrong columns.
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", BATCH_NO2");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		// CARD_NO appears in the INSERT; toUpdateSQL omits it from SET.
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", UI_FLAG");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
		sql.append(", CREDIT_XID");
		sql.append(", CREDIT_AUTHRRPID");
		sql.append(", CREDIT_AUTHCODE");
		sql.append(", CREDIT_TERMSEQ");
		sql.append(", CREDIT_RESP_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", TERM_DATE");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_TIME");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");
		// The value list starts here. Each text column goes through
		// StringUtil.toSqlValueWithSQuote and each number through NumberUtil.toSqlValue. All
		// values come from the *Default getters, so substitutes such as "00" for RESP_CODE are
		// applied.
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
		sql.append(", ");
		// The card number comes from a getter that returns the field unchanged, so the INSERT
		// carries the stored value, including null.
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAtcDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
		sql.append(", ");
		// The three amounts come from getters that replace null with a BigDecimal zero.
		// NumberUtil.toSqlValue therefore receives a number here even for an unset amount.
		sql.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
		sql.append(", ");
		// RESP_CODE is inserted as "00" when the field is null or empty.
		sql.append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
		sql.append(", ");
		// CURRENCY_CODE is inserted as "901" when the field is null or empty.
		sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPaperCouponFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
		sql.append(", ");
		// ADVICE_FLAG is inserted as "000000" when the field is null or empty.
		sql.append(StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUiFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ");
		// UPT_DATE and UPT_TIME are inserted here, and only here; the UPDATE leaves them out.
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMtiDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getResponseTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnNoteDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOfflineUploadDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOfflineUploadTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
		sql.append(", ");
		// ProductQty, TxnPrice, AutoloadValues and SysPoint1AfterBal use getters that return the
		// field unchanged, so NumberUtil.toSqlValue can receive null for them. What it writes then
		// is decided by that helper.
		sql.append(NumberUtil.toSqlValue(getProductQtyDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTaxInvoiceNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBnsinessDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProductInfoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOsTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAppVersionDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAppAcctIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPhoneNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAppIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditXidDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditAuthrrpidDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditAuthcodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditTermseqDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditRespTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
		sql.append(", ");
		// The sixteen chip point values are always numbers here, because their *Default getters
		// turn null into zero.
		sql.append(NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint1CrDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint2CrDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint3CrDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint4CrDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint1DbDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint2DbDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint3DbDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint4DbDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
		sql.append(", ");
		// TXN_PRICE can be null here, unlike TXN_AMT.
		sql.append(NumberUtil.toSqlValue(getTxnPriceDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardSendDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardSendTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardRecvDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardRecvTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardRespCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDeviceIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRecordDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAutoloadAtcDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getAutoloadValuesDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPurchaseTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTsamosnDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpFileNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSamIdDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getSysPoint1AfterBalDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAutoloadLmsNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
		sql.append(", ");
		// Both bonus amounts get the zero substitute, so they are never null in the INSERT.
		sql.append(NumberUtil.toSqlValue(getBonusTxnAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getBonusRemainsDefault()));
		// Closes the value list. The statement text carries no terminating semicolon and is only
		// returned; running it is up to the caller.
		sql.append(")");

		// Each call rebuilds the text from current field values, so the result reflects every
		// setter call made before it.
		return sql.toString();
	}

	/**
	 * 產生此物件之 UPDATE SQL
	 * 
	 * @return String UPDATE SQL
	 */
	public String toUpdateSQL() {
		// Uses the same value conversions as toInsertSQL, written as column = value pairs, with a
		// WHERE clause chosen by rowid.
		StringBuffer sql = new StringBuffer();

		// The table name again comes from m_sTable.
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("TXN_SRC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", ONLINE_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
		sql.append(", ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", STORE_COUNTER_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
		sql.append(", TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", POS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
		sql.append(", POS_SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
		sql.append(", BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", BATCH_NO2 = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
		sql.append(", TERM_SETTLE_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
		sql.append(", TERM_SETTLE_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
		// CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO are skipped between TERM_SETTLE_TIME and ATC, so
		// an update never changes them, even when the row is matched by ROWID.
		sql.append(", ATC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAtcDefault()));
		sql.append(", P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", CREDIT_AUTH_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", LMS_AUTH_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
		sql.append(", CREDIT_AUTH_AMT = ");
		// Amounts get the same zero substitute as in the INSERT, so an unset TXN_AMT overwrites
		// the stored column with zero.
		sql.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", TXN_AMT = ");
		sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", TXN_REDEEM_AMT = ");
		sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", INVOICE_REF_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
		sql.append(", ORIG_LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
		sql.append(", PROC_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
		sql.append(", RESP_CODE = ");
		// An empty RESP_CODE is written as "00" here too. An update therefore replaces a stored
		// code with "00" whenever the field is empty.
		sql.append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
		sql.append(", ONL_RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
		sql.append(", REVERSAL_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
		sql.append(", REVERSAL_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
		sql.append(", TXN_ACCESS_MODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
		sql.append(", CURRENCY_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", CHIP_CR_BONUS_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
		sql.append(", CHIP_DB_BONUS_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
		sql.append(", HOST_CR_BONUS_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
		sql.append(", HOST_DB_BONUS_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
		sql.append(", PAPER_COUPON_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPaperCouponFlagDefault()));
		sql.append(", BAL_UPDATE_GEN_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
		sql.append(", BAL_UPDATE_DW_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
		sql.append(", ADVICE_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
		sql.append(", STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", UI_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUiFlagDefault()));
		sql.append(", CUT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
		sql.append(", CUT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
		sql.append(", CUT_RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
		sql.append(", PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		// UPT_DATE and UPT_TIME are left out of SET between UPT_USERID and APRV_USERID. The update
		// user can change, while the update date and time that serve as key stay as stored.
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", MTI = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMtiDefault()));
		sql.append(", RESPONSE_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getResponseTimeDefault()));
		sql.append(", TXN_NOTE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnNoteDefault()));
		sql.append(", OFFLINE_UPLOAD_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOfflineUploadDateDefault()));
		sql.append(", OFFLINE_UPLOAD_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOfflineUploadTimeDefault()));
		sql.append(", PRODUCT_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
		sql.append(", PRODUCT_QTY = ");
		// PRODUCT_QTY can be written as whatever NumberUtil.toSqlValue makes of null.
		sql.append(NumberUtil.toSqlValue(getProductQtyDefault()));
		sql.append(", TAX_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTaxInvoiceNoDefault()));
		sql.append(", BNSINESS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBnsinessDateDefault()));
		sql.append(", PRODUCT_INFO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProductInfoDefault()));
		sql.append(", OS_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOsTypeDefault()));
		sql.append(", APP_VERSION = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAppVersionDefault()));
		sql.append(", APP_ACCT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAppAcctIdDefault()));
		sql.append(", PHONE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPhoneNoDefault()));
		sql.append(", APP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAppIdDefault()));
		sql.append(", CREDIT_XID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditXidDefault()));
		sql.append(", CREDIT_AUTHRRPID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditAuthrrpidDefault()));
		sql.append(", CREDIT_AUTHCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditAuthcodeDefault()));
		sql.append(", CREDIT_TERMSEQ = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditTermseqDefault()));
		sql.append(", CREDIT_RESP_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditRespTimeDefault()));
		sql.append(", IMP_FILE_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
		sql.append(", IMP_FILE_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
		sql.append(", TERM_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
		sql.append(", CHIP_POINT1_BEFORE = ");
		// Every chip point column is always set, with zero for any slot that was null.
		sql.append(NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
		sql.append(", CHIP_POINT2_BEFORE = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
		sql.append(", CHIP_POINT3_BEFORE = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
		sql.append(", CHIP_POINT4_BEFORE = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
		sql.append(", CHIP_POINT1_CR = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint1CrDefault()));
		sql.append(", CHIP_POINT2_CR = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint2CrDefault()));
		sql.append(", CHIP_POINT3_CR = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint3CrDefault()));
		sql.append(", CHIP_POINT4_CR = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint4CrDefault()));
		sql.append(", CHIP_POINT1_DB = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint1DbDefault()));
		sql.append(", CHIP_POINT2_DB = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint2DbDefault()));
		sql.append(", CHIP_POINT3_DB = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint3DbDefault()));
		sql.append(", CHIP_POINT4_DB = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint4DbDefault()));
		sql.append(", CHIP_POINT1_AFTER = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
		sql.append(", CHIP_POINT2_AFTER = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
		sql.append(", CHIP_POINT3_AFTER = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
		sql.append(", CHIP_POINT4_AFTER = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
		sql.append(", TERM_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
		sql.append(", FUNC_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
		sql.append(", TXN_PRICE = ");
		// TXN_PRICE can be null here, just as in the INSERT.
		sql.append(NumberUtil.toSqlValue(getTxnPriceDefault()));
		sql.append(", IMP_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
		sql.append(", FORWARD_SEND_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardSendDateDefault()));
		sql.append(", FORWARD_SEND_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardSendTimeDefault()));
		sql.append(", FORWARD_RECV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardRecvDateDefault()));
		sql.append(", FORWARD_RECV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardRecvTimeDefault()));
		sql.append(", FORWARD_RESP_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardRespCodeDefault()));
		sql.append(", DEVICE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDeviceIdDefault()));
		sql.append(", RECORD_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRecordDateDefault()));
		sql.append(", AUTOLOAD_ATC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAutoloadAtcDefault()));
		sql.append(", AUTOLOAD_VALUES = ");
		sql.append(NumberUtil.toSqlValue(getAutoloadValuesDefault()));
		sql.append(", PURCHASE_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPurchaseTypeDefault()));
		sql.append(", TSAMOSN = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTsamosnDefault()));
		sql.append(", EXP_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpFileNameDefault()));
		sql.append(", SAM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSamIdDefault()));
		sql.append(", SYS_POINT1_AFTER_BAL = ");
		sql.append(NumberUtil.toSqlValue(getSysPoint1AfterBalDefault()));
		sql.append(", AUTOLOAD_LMS_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAutoloadLmsNoDefault()));
		sql.append(", TRANS_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
		sql.append(", BONUS_TXN_AMT = ");
		sql.append(NumberUtil.toSqlValue(getBonusTxnAmtDefault()));
		sql.append(", BONUS_REMAINS = ");
		// The last SET pair. Every non-key column is rewritten, so a partly filled object
		// overwrites stored values with its empty fields or their substitutes.
		sql.append(NumberUtil.toSqlValue(getBonusRemainsDefault()));
		
		// Match by ROWID when known, otherwise by the primary key columns
		if(!StringUtil.isEmpty(rowid)){
			// When rowid is set, the row is matched by ROWID alone, and the key fields in this
			// object can hold any value.
			sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(rowid));
		}
		else{
			// Without a rowid, the row is matched by all five key columns. An object built from
			// XML or copied with clone takes this path.
			sql.append(" WHERE CARD_NO = ");
			// The WHERE values use the plain getters. Their *Default counterparts return the field
			// unchanged, so the text is the same either way.
			sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			sql.append(" AND EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
			sql.append(" AND LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}

		// The statement is returned, not run. If the key fields do not identify a single row, what
		// the statement changes depends on the table's contents.
		return sql.toString();
	}

}
