/*
 * Holds one transaction row as mutable String and Number fields and converts it between three
 * forms: a dom4j document whose child elements carry the column names, and INSERT and UPDATE
 * statements built as plain text. Setters fill the fields, and the ...Default getters decide what
 * each column receives when its field is empty or null; both SQL builders read every value through
 * those getters in one fixed column order. initByXML reads back the element names that toXML
 * writes, while toPK and the UPDATE's fallback WHERE clause both identify the row by card number,
 * expiry date and LMS invoice number. rowid reaches only the UPDATE's WHERE clause; equals,
 * hashCode, toString, clone, toXML and the INSERT all leave it out.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * No constructor is declared, so the implicit no-argument one leaves each String field at "" and
 * each Number field at null, which is the same state toEmpty restores; clone starts every copy
 * from it. No field is transient, so Java serialization carries m_sTable and rowid along with the
 * column values.
 */
public class TbOnlTxnInfo implements Serializable {

  // Fields
  /**
   * 交易 (TB_ONL_TXN)
   *
   * The table name is spliced into the statement text exactly as stored here. Changing it
   * retargets the UPDATE while keeping the same column list.
   */
  private String m_sTable = "TB_ONL_TXN";
  /** rowid */
  private String rowid = "";
  /**
   * String columns start as "" rather than null. The null check in toXML still matters because
   * these fields are not final and can be set to null.
   *
   * String fields start as "" rather than null. A new instance can therefore be concatenated,
   * compared or trimmed without a null check until a setter stores something else.
   */
  /** 通路別 */
  private String sTxnSrc = ""; //交易來源 /* -- 交易來源 */
  /** 連線交易旗標 */
  private String sOnlineFlag = "";		//01 online_flag //連線狀態
  /** ACQ代碼 */
  private String sAcqMemId = "";		//02 acq_mem_id //收單行代碼 /* -- 收單機構代碼 */
  /** ISS代碼 */
  private String sIssMemId = "";		//03 iss_mem_id //發卡行代碼 /* -- 發卡機構代碼 */
  /** 特約商店代號 */
  private String sMerchId = "";		//04 merch_id //特店代號 /* -- 商店代號 */
  /** 櫃號 */
  private String sStoreCounterId = "";		//05 store_counter_id //門市關帳代號 /* -- 分店代號 */
  /** 端未代號 */
  private String sTermId = "";		//06 term_id //端末機代號 /* -- 端末機代號 */
  /** 端未機號 */
  private String sPosId = "";		//07 pos_id //POS機機號 /* -- 端末設備代號 */
  /** POS交來序號(DE3.2) */
  private String sPosSerno = "";		//08 pos_serno //POS序號 /* -- POS 交易序號 */
  /** 批號 */
  private String sBatchNo = "";		//09 batch_no //批次號碼 /* -- 批次號碼 */
  /** 端未結帳日期 */
  private String sTermSettleDate = "";		//10 term_settle_date //端末機結帳日期 /* -- 端末結帳日期 */
  /** 端未結帳時間 */
  private String sTermSettleTime = "";		//11 term_settle_time //端末機結帳時間 /* -- 端末結帳時間 */
  /** 卡號 */
  private String sCardNo = "";		//12 card_no //卡號 /* -- 卡號 */
  /** 有效日期 */
  private String sExpiryDate = "";		//13 expiry_date /* -- 有效期 */
  /** LMS交易序號 */
  private String sLmsInvoiceNo = "";		//14 lms_invoice_no //trace # /* -- LMS 交易序號 */
  /** ATC */
  private String sAtc = "";		//15 atc //ATC(交易累計計數) /* -- ATC */
  /** P-Code */
  private String sPCode = "";		//16 p_code /* -- 交易代號 */
  /** 授權日期 */
  private String sTxnDate = "";		//17 txn_date //交易日期 /* -- 交易日期 */
  /** 授權時間 */
  private String sTxnTime = "";		//18 txn_time //交易時間 /* -- 交易時間 */
  /**
   * Written as CREDIT_AUTH_CODE. The similarly named sCreditAuthcode is a different field with
   * its own element.
   *
   * sCreditAuthCode and sCreditAuthcode (line 82) are separate fields that differ only in letter
   * case. Renaming or merging one of them also changes toString, clone and every setter caller.
   */
  /** 信用卡授權碼 Credit Auth-Code (DE38) */
  private String sCreditAuthCode = "";		//29 credit_auth_code //信用卡付款授權代號
  /** 現金卡授權碼 LMS Auth-Code(DE48) */
  private String sLmsAuthCode = "";		//30 lms_auth_code //點數運算授權代號 /* -- LMS 授權碼 */
  /**
   * Amounts are typed as Number, so any numeric subtype may be stored. Null means "not set", and
   * only the ...Default getters turn it into zero.
   *
   * Numeric columns start as null rather than zero. An amount that was never set therefore stays
   * distinguishable from an amount of 0 until it is formatted.
   *
   * Amounts, quantities and point counts are Number and start null, unlike the String fields.
   * hashCode counts a null one as 0.
   *
   * Numeric fields start as null, not zero. Null means the value was never set, so code that
   * does arithmetic on these fields must check for null first. A real 0 and an absent value are
   * different states.
   */
  /** 切分後信用卡授權金額Credit Auth-Amt */
  private Number sCreditAuthAmt;		//31 credit_auth_amt //信用卡付款授權金額
  /** 交易金額 */
  private Number sTxnAmt;		//33 txn_amt /* -- 交易金額 */
  /** 交易消費金額(Benefit) */
  private Number sTxnRedeemAmt;		//34 txn_redeem_amt /* -- 兌換金額 */
  /** 端未交易序號Invoice-Reference-No DE63-1 */
  private String sInvoiceRefNo = "";		//36 invoice_ref_no
  /** 原交易序號(reversal,offset) */
  private String sOrigLmsInvoiceNo = "";		//37 orig_lms_invoice_no /* -- 原交易LMS序號 */
  /** 交易別(DE63-2) */
  private String sProcCode = "";		//38 proc_code //交易類別
  /** 交易主機回應碼(DE39) */
  private String sRespCode = "";		//39 resp_code /* -- 交易回覆R code */
  /** OLS回應碼(DE105) */
  private String sOnlRcode = "";		//40 online_rcode /* -- 連線交易回覆R code */
  /** 交易取消日期 */
  private String sReversalDate = "";		//41 reversal_date /* -- 取消交易日期 */
  /** 交易取消時間 */
  private String sReversalTime = "";		//42 reversal_time /* -- 取消交易時間 */
  /** 交易形態 */
  private String sTxnAccessMode = "";		//43 txn_access_mode //交易方式 /* -- 交易存取方式 */
  /** 幣別 */
  private String sCurrencyCode = "";		//44 currency_code /* -- 交易幣別 */
  /** ICA信用卡紅利區分 */
  private String sChipCrBonusFlag = "";		//45 chip_cr_bonus_flag
  /** ICA現金卡紅利區分 */
  private String sChipDbBonusFlag = "";		//46 chip_db_bonus_flag
  /** CST信用卡紅利區分 */
  private String sHostCrBonusFlag = "";		//47 host_cr_bonus_flag
  /** CST現金卡紅利區分 */
  private String sHostDbBonusFlag = "";		//48 host_db_bonus_flag
  /** 是否更新總額餘額(一次性消費) */
  private String sBalUpdateGenFlag = "";		//49 bal_update_gen_flag
  /** 是否更新總額餘額(一般性消費) */
  private String sBalUpdateDwFlag = "";		//50 bal_update_dw_flag
  /** 補傳註記 */
  private String sAdviceFlag = "";		//51 advice_flag
  /** IC、Host 狀態 */
  private String sStatus = "";		//52 status
  /** 主機結帳日 */
  private String sCutDate = "";		//53 cut_date /* -- 日結日期 */
  /** 主機結帳時 */
  private String sCutTime = "";						/* -- 日結時間 */
  /** 主機回應碼 */
  private String sCutRcode = "";						/* -- 日結回覆代碼 */
  /** 帳單年月 */
  private String sParMon = "";						/* -- 參數月份 */
  /** 帳單日 */
  private String sParDay = "";						/* -- 參數日期 */
  /**
   * Kept apart from sBatchNo and written to its own BATCH_NO2 element. The two are never copied
   * into each other here.
   *
   * sBatchNo2 is a separate field from sBatchNo (line 17), and clone copies each one on its own.
   */
  /** 批次號 */
  private String sBatchNo2 = "";
  /** 使用者介面旗標 */
  private String sUiFlag = "";
  /** 紙本優惠券註記 */
  private String sPaperCouponFlag = "";
  /** 更新使用者代號 */
  private String sUptUserid = "";
  /** 更新資料日期 */
  private String sUptDate = "";                     //更新交易日期 /* -- 資料更新日期 */
  /** 更新資料時間 */
  private String sUptTime = "";                     //更新交易時間 /* -- 資料更新時間 */
  /** 授權使用者代號 */
  private String sAprvUserid = "";                  //覆核主管
  /** 授權日期 */
  private String sAprvDate = "";                    //覆核日期
  /** 授權時間 */
  private String sAprvTime = "";                    //覆核時間
  /** 電文格式碼 */
  private String sMti = "";                         //交易類別 /* -- 電文MTI號碼 */
  /** 回應時間 */
  private String sResponseTime = "";                //回覆交易整段時間 /* -- 回覆時間 */
  /** 交易處理備註 */
  private String sTxnNote = "";                     //備註
  /** 離線上傳日期 */
  private String sOfflineUploadDate = "";           //離線上傳日期
  /** 離線上傳時間 */
  private String sOfflineUploadTime = "";           //離線上傳時間
  /** 產品代碼 */
  private String sProductCode = "";                 //產品代號 /* -- 商品代號 */
  /** 產品數量 */
  private Number sProductQty;                //產品數量 /* -- 商品數量 */
  /** 功能代碼 */
  private String sFuncId = "";                      //功能代號 /* -- 業務代碼 */
  /** 商品單價 */
  private Number sTxnPrice;                  //交易單價 /* -- 交易單價 */
  /** 商品交易序號 */
  private String sTaxInvoiceNo = "";                //發票號碼 /* -- 發票號碼 */
  /**
   * The element name BNSINESS_DATE is the literal used in toXML. Renaming this field leaves the
   * tag unchanged, but editing the literal changes the output tag.
   *
   * The field name is spelled sBnsinessDate, and its getter and setter follow the same spelling.
   * A search for "Business" will not find it.
   */
  /** 營業日期 */
  private String sBnsinessDate = "";                //營業日 /* -- 營業日期 */
  /** 應用設備交易詳細資訊 */
  private String sProductInfo = "";                 //商品資訊
  /** 作業系統型態 */
  private String sOsType = "";                      //作業系統
  /** 行動應用程式版本 */
  private String sAppVersion = "";
  /** 行動應用程式帳號 */
  private String sAppAcctId = "";                   //會員帳號
  /** 行動電話號碼 */
  private String sPhoneNo = "";                     //handphone number
  /** 行動應用程式編號 */
  private String sAppId = "";
  /** 信用卡交易 TXN ID */
  private String sCreditXid = "";                   //信用卡交易編號
  /** 信用卡交易 AUTHRRPID */
  private String sCreditAuthrrpid = "";             //信用卡交易代碼
  /**
   * Differs from sCreditAuthCode only in the case of one letter. Each has its own element
   * (CREDIT_AUTHCODE versus CREDIT_AUTH_CODE) and neither is derived from the other.
   *
   * This is a separate field from sCreditAuthCode above; the two names differ only in letter
   * case. Both are hashed, each in its own position, so they must not be merged or renamed into
   * each other.
   */
  /** 信用卡交易 AUTHCODE */
  private String sCreditAuthcode = "";              //信用卡交易代碼
  /** 信用卡交易 TERMSEQ */
  private String sCreditTermseq = "";               //信用卡端末交易序號
  /** 信用卡交易 RESP TIME */
  private String sCreditRespTime = "";              //信用卡回應時間
  /**
   * Sixteen chip point fields: slots 1 to 4, each with BEFORE, CR, DB and AFTER values. toXML
   * writes all four BEFORE values, then all CR, then all DB, then all AFTER, so the slot number
   * varies fastest within each stage.
   *
   * The chip point fields come in four numbered slots, each with Before, Cr, Db and After
   * variants. Every one of the sixteen fields is printed and copied separately, so a new slot
   * needs all four variants added in each place.
   */
  /** CRM 點數1變動前 */
  private Number sChipPoint1Before;          //晶片卡交易前剩餘點數
  /** CRM 點數2變動前 */
  private Number sChipPoint2Before;          //晶片卡交易前剩餘點數
  /** CRM 點數3變動前 */
  private Number sChipPoint3Before;          //晶片卡交易前剩餘點數
  /** CRM 點數4變動前 */
  private Number sChipPoint4Before;          //晶片卡交易前剩餘點數
  /** CRM 點數1增點 */
  private Number sChipPoint1Cr;              //晶片卡增加點數
  /** CRM 點數2增點 */
  private Number sChipPoint2Cr;              //晶片卡增加點數
  /** CRM 點數3增點 */
  private Number sChipPoint3Cr;              //晶片卡增加點數
  /** CRM 點數4增點 */
  private Number sChipPoint4Cr;              //晶片卡增加點數
  /** CRM 點數1扣點 */
  private Number sChipPoint1Db;              //晶片卡扣除點數
  /** CRM 點數2扣點 */
  private Number sChipPoint2Db;              //晶片卡扣除點數
  /** CRM 點數3扣點 */
  private Number sChipPoint3Db;              //晶片卡扣除點數
  /** CRM 點數4扣點 */
  private Number sChipPoint4Db;              //晶片卡扣除點數
  /** CRM 點數1變動後 */
  private Number sChipPoint1After;           //晶片卡交易後剩餘點數
  /** CRM 點數2變動後 */
  private Number sChipPoint2After;           //晶片卡交易後剩餘點數
  /** CRM 點數3變動後 */
  private Number sChipPoint3After;           //晶片卡交易後剩餘點數
  /** CRM 點數4變動後 */
  private Number sChipPoint4After;           //晶片卡交易後剩餘點數
  /** 端末日期 */
  private String sTermDate = "";                    //交易端末機日期 /* -- Terminal 交易日期 */
  /** 端末時間 */
  private String sTermTime = "";                    //交易端末機時間 /* -- Terminal 交易時間 */
  /** 匯入檔匯入日期 */
  private String sImpFileDate = "";                 //匯入檔案日期
  /** 匯入檔匯入時間 */
  private String sImpFileTime = "";                 //匯入檔案時間
  /** 匯入檔檔名 */
  private String sImpFileName = "";                 //匯入檔名
  /** FORWARD送出日期 */
  private String sForwardSendDate = "";             //轉購物平台的代銷資料
  /** FORWARD送出時間 */
  private String sForwardSendTime = "";             //轉購物平台的代銷資料
  /** FORWARD接收日期 */
  private String sForwardRecvDate = "";             //轉購物平台的代銷資料
  /** FORWARD接收時間 */
  private String sForwardRecvTime = "";             //轉購物平台的代銷資料
  /** FORWARD回應碼 */
  private String sForwardRespCode = "";              //轉購物平台的代銷資料
  /** 裝置代號 */
  private String sDeviceId = "";                    //裝置記錄資料
  /** 計算交易記錄區分 */
  private String sRecordDate = "";                  //裝置記錄資料
  /** 儲值ATC */
  private String sAutoloadAtc = "";                 //自動加值
  /** 儲值金額(原始交易) */
  private Number sAutoloadValues; //自動加值金額 //自動加值
  /** 購值類型 */
  private String sPurchaseType = ""; //消費類型 //購買類型
  /** 原交易流水號 */
  private String sHgSerno = "";                     //禮物ID /* -- Hostgate 電文序號 */
  /** POS API Version */
  private String sPosApiVersion = "";
  /** POS SAM ID */
  private String sTsamosn = "";                     //T065 MOSN
  /** 匯出調整檔檔名 */
  private String sExpFileName = "";                 //匯出檔名 /* -- 匯出檔名 */
  /** SAM ID */
  private String sSamId = "";                       //SAM卡ID
  /** CRM SYSTEM 點數1 交易後餘額 */
  private Number sSysPoint1AfterBal; //交易後餘額
  /** 儲值 LMS No */
  private String sAutoloadLmsNo = ""; //自動加值序號 //自動加值LMS_NO
  /** 行動交易類型 */
  private String sTransType = ""; //交易類型
  /** 取消交易扣抵紅利 */
  private Number sBonusTxnAmt; //紅利交易金額 //贈與型會員點數運用
  /** 取消後剩餘紅利 */
  private Number sBonusRemains; //紅利餘額 //贈與型會員點數運用

  // XML
  /** Init by xml */
  private void initByXML(Document XML) {
    String tmpString = "";
    // Values are read by child name under the root, and the root's own name is never checked, so
    // the document can come from toXML under any table name. Each listed child is required:
    // dom4j's element(name) returns null when no such child exists, and the chained getText then
    // throws NullPointerException. Every field assigned before that point keeps its new value, and
    // the rest keep their old ones.
    Element e = XML.getRootElement();
    // String columns take the element text unchanged. dom4j's getText yields "" for an element
    // with no text, so a field that toXML wrote from null comes back as "" and not null. A round
    // trip through XML therefore turns null strings into empty ones, and equals treats those as
    // different values.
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
    // Numeric columns hand the raw text to NumberUtil.parseNumber, and what comes back for an
    // empty element depends on that helper. equals compares numbers by their toString text and
    // hashCode hashes that text, so a reloaded amount counts as the same only if it prints exactly
    // as the original did.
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
    // Every lookup is by name, so the order of these reads need not follow the order in which
    // toXML writes the elements. Moving a line here changes only which fields are already
    // overwritten when a later required element turns out to be missing.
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
    // AUTOLOAD_VALUES, and further down SYS_POINT1_AFTER_BAL, BONUS_TXN_AMT and BONUS_REMAINS, are
    // numeric reads mixed in among string ones. A column that changes type must switch between
    // getText alone and parseNumber here, in toXML, and in the SQL builders together.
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
    // rowid is not read from the document and m_sTable is not changed. After loading, rowid is
    // whatever this instance held before, and toUpdateSQL picks its WHERE clause from that.
    sBonusRemains = NumberUtil.parseNumber(e.element("BONUS_REMAINS").getText());
  }

  // PK
  /** Builds the primary key from card number, expiry date and LMS invoice number. */
  public TbOnlTxnPK toPK() {
    // The three values are copied raw, without any Default substitution, so a null or empty field
    // goes into the key unchanged. They are the same three columns that toUpdateSQL leaves out of
    // its SET list and compares in its WHERE fallback, so an UPDATE built here never changes the
    // key of the row it targets.
    TbOnlTxnPK pk = new TbOnlTxnPK();
    pk.setCardNo(sCardNo);
    pk.setExpiryDate(sExpiryDate);
    pk.setLmsInvoiceNo(sLmsInvoiceNo);
    return pk;
  }

  /** Resets every field, rowid included: strings to "", numbers to null. */
  public void toEmpty() {
    // Each value assigned matches the field's initialiser, so an emptied instance behaves like a
    // new one. Afterwards every Default getter that has a fallback returns it. For example,
    // getRespCodeDefault gives "00", getCurrencyCodeDefault gives "901" and getTxnAmtDefault gives
    // a new zero, while getProductQtyDefault still returns null.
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
    // Number fields go back to null rather than zero. After this call getTxnAmt returns null,
    // while getTxnAmtDefault hands the SQL builders a fresh zero.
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
    // sProductQty and sTxnPrice are reset to null like the other numbers, but their Default
    // getters have no zero fallback. After toEmpty the INSERT therefore passes null to
    // NumberUtil.toSqlValue for PRODUCT_QTY and TXN_PRICE.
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
    // rowid is cleared with the rest, so toUpdateSQL on this instance no longer has the old ROWID
    // to put in its WHERE clause.
    rowid = "";
  }

  /**
   * Stores the value unchecked. toUpdateSQL tests it with StringUtil.isEmpty: when that reports a
   * value, the statement ends in WHERE ROWID = and the quoted rowid; otherwise it falls back to
   * the three key columns. Apart from its two getters, only toUpdateSQL reads rowid.
   */
  public void setRowid(String rowid) {
    this.rowid = rowid;
  }

  public String getRowid() {
    return this.rowid;
  }

  /**
   * Has no fallback branch, unlike the other ...Default getters: it returns rowid as stored, null
   * included, exactly as getRowid does.
   */
  public String getRowidDefault() {
    return this.rowid;
  }

  /**
   * Like every setter in this class, it stores the argument as given, null included, with no
   * trimming, length or format check. A null stored here later reaches toXML as an empty element
   * and reaches the SQL builders as a null argument to toSqlValueWithSQuote.
   */
  public void setTxnSrc(String sTxnSrc) {
    this.sTxnSrc = sTxnSrc;
  }

  public String getTxnSrc() {
    return this.sTxnSrc;
  }

  /**
   * The test is written the other way round from most getters below, but both branches assign the
   * stored value, so the result always equals getTxnSrc: an unset field gives "" and a field set
   * to null gives null. TXN_SRC in both statements therefore receives exactly what
   * toSqlValueWithSQuote makes of the raw value.
   */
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

	public void setOnlineFlag(String sOnlineFlag){
		this.sOnlineFlag = sOnlineFlag;
	}
	public String getOnlineFlag(){
		return this.sOnlineFlag;
	}
	/**
	 * Both branches assign sOnlineFlag, so the initial "" in ret is always overwritten and the
	 * method returns the same value as getOnlineFlag, null included. Most String Default getters
	 * repeat this pass-through shape; only those whose else branch assigns a literal actually
	 * substitute anything.
	 */
	public String getOnlineFlagDefault(){
		String ret = "";
		if(sOnlineFlag != null && !"".equals(sOnlineFlag)){
			ret=sOnlineFlag;
		}else{
			ret=sOnlineFlag;
		}
		return ret;
	}
	public void setAcqMemId(String sAcqMemId){
		this.sAcqMemId = sAcqMemId;
	}
	public String getAcqMemId(){
		return this.sAcqMemId;
	}
	/**
	 * ACQ_MEM_ID receives the stored text unchanged. In equals, this field and sIssMemId are
	 * compared through String.valueOf, so two instances that both hold null here count as equal.
	 */
	public String getAcqMemIdDefault(){
		String ret = "";
		if(sAcqMemId != null && !"".equals(sAcqMemId)){
			ret=sAcqMemId;
		}else{
			ret=sAcqMemId;
		}
		return ret;
	}
	public void setIssMemId(String sIssMemId){
		this.sIssMemId = sIssMemId;
	}
	public String getIssMemId(){
		return this.sIssMemId;
	}
	/**
	 * ISS_MEM_ID likewise gets the stored value. The acquirer and issuer codes are independent
	 * fields, and neither getter derives its value from the other or from the card number.
	 */
	public String getIssMemIdDefault(){
		String ret = "";
		if(sIssMemId != null && !"".equals(sIssMemId)){
			ret=sIssMemId;
		}else{
			ret=sIssMemId;
		}
		return ret;
	}
	public void setMerchId(String sMerchId){
		this.sMerchId = sMerchId;
	}
	public String getMerchId(){
		return this.sMerchId;
	}
	public String getMerchIdDefault(){
		String ret = "";
		if(sMerchId != null && !"".equals(sMerchId)){
			ret=sMerchId;
		}else{
			ret=sMerchId;
		}
		return ret;
	}
	public void setStoreCounterId(String sStoreCounterId){
		this.sStoreCounterId = sStoreCounterId;
	}
	public String getStoreCounterId(){
		return this.sStoreCounterId;
	}
	/**
	 * Pass-through for STORE_COUNTER_ID. equals compares this field with the guarded null check
	 * instead of String.valueOf; the two comparison styles alternate from field to field there.
	 */
	public String getStoreCounterIdDefault(){
		String ret = "";
		if(sStoreCounterId != null && !"".equals(sStoreCounterId)){
			ret=sStoreCounterId;
		}else{
			ret=sStoreCounterId;
		}
		return ret;
	}
	public void setTermId(String sTermId){
		this.sTermId = sTermId;
	}
	public String getTermId(){
		return this.sTermId;
	}
	/**
	 * TERM_ID is written as stored. equals compares it through String.valueOf, while sPosId, the
	 * next field, uses the guarded null check.
	 */
	public String getTermIdDefault(){
		String ret = "";
		if(sTermId != null && !"".equals(sTermId)){
			ret=sTermId;
		}else{
			ret=sTermId;
		}
		return ret;
	}
	public void setPosId(String sPosId){
		this.sPosId = sPosId;
	}
	public String getPosId(){
		return this.sPosId;
	}
	public String getPosIdDefault(){
		String ret = "";
		if(sPosId != null && !"".equals(sPosId)){
			ret=sPosId;
		}else{
			ret=sPosId;
		}
		return ret;
	}
	public void setPosSerno(String sPosSerno){
		this.sPosSerno = sPosSerno;
	}
	public String getPosSerno(){
		return this.sPosSerno;
	}
	public String getPosSernoDefault(){
		String ret = "";
		if(sPosSerno != null && !"".equals(sPosSerno)){
			ret=sPosSerno;
		}else{
			ret=sPosSerno;
		}
		return ret;
	}
	public void setBatchNo(String sBatchNo){
		this.sBatchNo = sBatchNo;
	}
	public String getBatchNo(){
		return this.sBatchNo;
	}
	/**
	 * BATCH_NO is filled only from sBatchNo. BATCH_NO2 comes from sBatchNo2 through its own
	 * getter, and neither getter falls back to the other when its field is empty.
	 */
	public String getBatchNoDefault(){
		String ret = "";
		if(sBatchNo != null && !"".equals(sBatchNo)){
			ret=sBatchNo;
		}else{
			ret=sBatchNo;
		}
		return ret;
	}
	public void setTermSettleDate(String sTermSettleDate){
		this.sTermSettleDate = sTermSettleDate;
	}
	public String getTermSettleDate(){
		return this.sTermSettleDate;
	}
	/**
	 * TERM_SETTLE_DATE and TERM_SETTLE_TIME are written as stored and are separate from CUT_DATE
	 * and CUT_TIME; no getter here fills one pair from the other.
	 */
	public String getTermSettleDateDefault(){
		String ret = "";
		if(sTermSettleDate != null && !"".equals(sTermSettleDate)){
			ret=sTermSettleDate;
		}else{
			ret=sTermSettleDate;
		}
		return ret;
	}
	public void setTermSettleTime(String sTermSettleTime){
		this.sTermSettleTime = sTermSettleTime;
	}
	public String getTermSettleTime(){
		return this.sTermSettleTime;
	}
	public String getTermSettleTimeDefault(){
		String ret = "";
		if(sTermSettleTime != null && !"".equals(sTermSettleTime)){
			ret=sTermSettleTime;
		}else{
			ret=sTermSettleTime;
		}
		return ret;
	}
	public void setCardNo(String sCardNo){
		this.sCardNo = sCardNo;
	}
	public String getCardNo(){
		return this.sCardNo;
	}
	/**
	 * Used only by toInsertSQL. toUpdateSQL never assigns CARD_NO and reads getCardNo instead in
	 * its fallback WHERE, so both paths see the raw value, and the card number of a row cannot be
	 * changed through the UPDATE this class builds.
	 */
	public String getCardNoDefault(){
		String ret = "";
		if(sCardNo != null && !"".equals(sCardNo)){
			ret=sCardNo;
		}else{
			ret=sCardNo;
		}
		return ret;
	}
	public void setExpiryDate(String sExpiryDate){
		this.sExpiryDate = sExpiryDate;
	}
	public String getExpiryDate(){
		return this.sExpiryDate;
	}
	/**
	 * EXPIRY_DATE follows the same rule as CARD_NO: the INSERT writes it, the UPDATE never assigns
	 * it, and the UPDATE's fallback WHERE matches it through getExpiryDate. toPK copies the same
	 * raw value.
	 */
	public String getExpiryDateDefault(){
		String ret = "";
		if(sExpiryDate != null && !"".equals(sExpiryDate)){
			ret=sExpiryDate;
		}else{
			ret=sExpiryDate;
		}
		return ret;
	}
	public void setLmsInvoiceNo(String sLmsInvoiceNo){
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}
	public String getLmsInvoiceNo(){
		return this.sLmsInvoiceNo;
	}
	/**
	 * Third key column. sOrigLmsInvoiceNo is a separate field written to ORIG_LMS_INVOICE_NO; the
	 * UPDATE assigns it like any other column, and it plays no part in the key.
	 */
	public String getLmsInvoiceNoDefault(){
		String ret = "";
		if(sLmsInvoiceNo != null && !"".equals(sLmsInvoiceNo)){
			ret=sLmsInvoiceNo;
		}else{
			ret=sLmsInvoiceNo;
		}
		return ret;
	}
	public void setAtc(String sAtc){
		this.sAtc = sAtc;
	}
	public String getAtc(){
		return this.sAtc;
	}
	public String getAtcDefault(){
		String ret = "";
		if(sAtc != null && !"".equals(sAtc)){
			ret=sAtc;
		}else{
			ret=sAtc;
		}
		return ret;
	}
	public void setPCode(String sPCode){
		this.sPCode = sPCode;
	}
	public String getPCode(){
		return this.sPCode;
	}
	/**
	 * P_CODE and PROC_CODE are separate fields, read from separate elements and written to
	 * separate columns; neither getter falls back to the other.
	 */
	public String getPCodeDefault(){
		String ret = "";
		if(sPCode != null && !"".equals(sPCode)){
			ret=sPCode;
		}else{
			ret=sPCode;
		}
		return ret;
	}
	public void setTxnDate(String sTxnDate){
		this.sTxnDate = sTxnDate;
	}
	public String getTxnDate(){
		return this.sTxnDate;
	}
	/**
	 * TXN_DATE and TXN_TIME are stored as text. No getter parses or reformats them, so the format
	 * the caller sets is the format written to XML and SQL.
	 */
	public String getTxnDateDefault(){
		String ret = "";
		if(sTxnDate != null && !"".equals(sTxnDate)){
			ret=sTxnDate;
		}else{
			ret=sTxnDate;
		}
		return ret;
	}
	public void setTxnTime(String sTxnTime){
		this.sTxnTime = sTxnTime;
	}
	public String getTxnTime(){
		return this.sTxnTime;
	}
	public String getTxnTimeDefault(){
		String ret = "";
		if(sTxnTime != null && !"".equals(sTxnTime)){
			ret=sTxnTime;
		}else{
			ret=sTxnTime;
		}
		return ret;
	}
	public void setCreditAuthCode(String sCreditAuthCode){
		this.sCreditAuthCode = sCreditAuthCode;
	}
	public String getCreditAuthCode(){
		return this.sCreditAuthCode;
	}
	public String getCreditAuthCodeDefault(){
		String ret = "";
		if(sCreditAuthCode != null && !"".equals(sCreditAuthCode)){
			ret=sCreditAuthCode;
		}else{
			ret=sCreditAuthCode;
		}
		return ret;
	}
	public void setLmsAuthCode(String sLmsAuthCode){
		this.sLmsAuthCode = sLmsAuthCode;
	}
	public String getLmsAuthCode(){
		return this.sLmsAuthCode;
	}
	/**
	 * LMS_AUTH_CODE is pass-through, as are both credit authorisation code fields; none of the
	 * three supplies a value for another when empty.
	 */
	public String getLmsAuthCodeDefault(){
		String ret = "";
		if(sLmsAuthCode != null && !"".equals(sLmsAuthCode)){
			ret=sLmsAuthCode;
		}else{
			ret=sLmsAuthCode;
		}
		return ret;
	}
	public void setCreditAuthAmt(Number sCreditAuthAmt){
		this.sCreditAuthAmt = sCreditAuthAmt;
	}
	public Number getCreditAuthAmt(){
		return this.sCreditAuthAmt;
	}
	/**
	 * A null amount becomes new BigDecimal(0), built from the int constructor, so it prints as 0
	 * with scale 0. Each call creates a new object and the field stays null, so getCreditAuthAmt,
	 * toXML and equals still see null and only the two SQL builders see the zero.
	 */
	public Number getCreditAuthAmtDefault(){
		Number ret = null;
		if(sCreditAuthAmt==null){
			ret = new BigDecimal(0);
		}else{
			ret=sCreditAuthAmt;
		}
		return ret;
	}
	public void setTxnAmt(Number sTxnAmt){
		this.sTxnAmt = sTxnAmt;
	}
	public Number getTxnAmt(){
		return this.sTxnAmt;
	}
	/**
	 * Same zero fallback as the credit amount. A non-null value of any Number subtype, such as an
	 * Integer 100 or a BigDecimal 100.50, is returned as the same object, unchanged.
	 */
	public Number getTxnAmtDefault(){
		Number ret = null;
		if(sTxnAmt==null){
			ret = new BigDecimal(0);
		}else{
			ret=sTxnAmt;
		}
		return ret;
	}
	public void setTxnRedeemAmt(Number sTxnRedeemAmt){
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}
	public Number getTxnRedeemAmt(){
		return this.sTxnRedeemAmt;
	}
	/**
	 * Zero fallback for TXN_REDEEM_AMT as well. The three amounts are defaulted independently, so
	 * a row with TXN_AMT set and the redeem amount unset is written with TXN_REDEEM_AMT zero, not
	 * a value copied from TXN_AMT.
	 */
	public Number getTxnRedeemAmtDefault(){
		Number ret = null;
		if(sTxnRedeemAmt==null){
			ret = new BigDecimal(0);
		}else{
			ret=sTxnRedeemAmt;
		}
		return ret;
	}
	public void setInvoiceRefNo(String sInvoiceRefNo){
		this.sInvoiceRefNo = sInvoiceRefNo;
	}
	public String getInvoiceRefNo(){
		return this.sInvoiceRefNo;
	}
	public String getInvoiceRefNoDefault(){
		String ret = "";
		if(sInvoiceRefNo != null && !"".equals(sInvoiceRefNo)){
			ret=sInvoiceRefNo;
		}else{
			ret=sInvoiceRefNo;
		}
		return ret;
	}
	public void setOrigLmsInvoiceNo(String sOrigLmsInvoiceNo){
		this.sOrigLmsInvoiceNo = sOrigLmsInvoiceNo;
	}
	public String getOrigLmsInvoiceNo(){
		return this.sOrigLmsInvoiceNo;
	}
	public String getOrigLmsInvoiceNoDefault(){
		String ret = "";
		if(sOrigLmsInvoiceNo != null && !"".equals(sOrigLmsInvoiceNo)){
			ret=sOrigLmsInvoiceNo;
		}else{
			ret=sOrigLmsInvoiceNo;
		}
		return ret;
	}
	public void setProcCode(String sProcCode){
		this.sProcCode = sProcCode;
	}
	public String getProcCode(){
		return this.sProcCode;
	}
	public String getProcCodeDefault(){
		String ret = "";
		if(sProcCode != null && !"".equals(sProcCode)){
			ret=sProcCode;
		}else{
			ret=sProcCode;
		}
		return ret;
	}
	public void setRespCode(String sRespCode){
		this.sRespCode = sRespCode;
	}
	public String getRespCode(){
		return this.sRespCode;
	}
	/**
	 * Falls back to "00" when the field is null or "". For example, a fresh instance has sRespCode
	 * "", so RESP_CODE receives "00" in both statements, while toXML writes an empty RESP_CODE
	 * element and equals still compares the raw "". A single space is not empty by this test and
	 * is written as is.
	 */
	public String getRespCodeDefault(){
		String ret = "";
		if(sRespCode != null && !"".equals(sRespCode)){
			ret=sRespCode;
		}else{
			ret="00";
		}
		return ret;
	}
	public void setOnlRcode(String sOnlRcode){
		this.sOnlRcode = sOnlRcode;
	}
	public String getOnlRcode(){
		return this.sOnlRcode;
	}
	/**
	 * Four-character fallback "0000", where RESP_CODE uses the two-character "00". The two codes
	 * are defaulted independently, so setting one never fills the other.
	 */
	public String getOnlRcodeDefault(){
		String ret = "";
		if(sOnlRcode != null && !"".equals(sOnlRcode)){
			ret=sOnlRcode;
		}else{
			ret="0000";
		}
		return ret;
	}
	public void setReversalDate(String sReversalDate){
		this.sReversalDate = sReversalDate;
	}
	public String getReversalDate(){
		return this.sReversalDate;
	}
	/**
	 * REVERSAL_DATE and REVERSAL_TIME are written as stored. The UPDATE assigns them on every
	 * call, so an instance that never had them set writes its empty values over whatever the row
	 * held.
	 */
	public String getReversalDateDefault(){
		String ret = "";
		if(sReversalDate != null && !"".equals(sReversalDate)){
			ret=sReversalDate;
		}else{
			ret=sReversalDate;
		}
		return ret;
	}
	public void setReversalTime(String sReversalTime){
		this.sReversalTime = sReversalTime;
	}
	public String getReversalTime(){
		return this.sReversalTime;
	}
	public String getReversalTimeDefault(){
		String ret = "";
		if(sReversalTime != null && !"".equals(sReversalTime)){
			ret=sReversalTime;
		}else{
			ret=sReversalTime;
		}
		return ret;
	}
	public void setTxnAccessMode(String sTxnAccessMode){
		this.sTxnAccessMode = sTxnAccessMode;
	}
	public String getTxnAccessMode(){
		return this.sTxnAccessMode;
	}
	public String getTxnAccessModeDefault(){
		String ret = "";
		if(sTxnAccessMode != null && !"".equals(sTxnAccessMode)){
			ret=sTxnAccessMode;
		}else{
			ret=sTxnAccessMode;
		}
		return ret;
	}
	public void setCurrencyCode(String sCurrencyCode){
		this.sCurrencyCode = sCurrencyCode;
	}
	public String getCurrencyCode(){
		return this.sCurrencyCode;
	}
	/**
	 * Falls back to the literal "901" for CURRENCY_CODE. With sCurrencyCode null, both statements
	 * receive "901"; with "X1" they receive "X1". toXML, toString and equals use the raw field, so
	 * an XML copy of the null instance carries an empty CURRENCY_CODE element.
	 */
	public String getCurrencyCodeDefault(){
		String ret = "";
		if(sCurrencyCode != null && !"".equals(sCurrencyCode)){
			ret=sCurrencyCode;
		}else{
			ret="901";
		}
		return ret;
	}
	public void setChipCrBonusFlag(String sChipCrBonusFlag){
		this.sChipCrBonusFlag = sChipCrBonusFlag;
	}
	public String getChipCrBonusFlag(){
		return this.sChipCrBonusFlag;
	}
	/**
	 * The four bonus-flag getters and the two balance-update flag getters share the "00" fallback,
	 * and each decides on its own field only. For example, with sChipCrBonusFlag "01" and
	 * sChipDbBonusFlag null, CHIP_CR_BONUS_FLAG gets "01" and CHIP_DB_BONUS_FLAG gets "00".
	 */
	public String getChipCrBonusFlagDefault(){
		String ret = "";
		if(sChipCrBonusFlag != null && !"".equals(sChipCrBonusFlag)){
			ret=sChipCrBonusFlag;
		}else{
			ret="00";
		}
		return ret;
	}
	public void setChipDbBonusFlag(String sChipDbBonusFlag){
		this.sChipDbBonusFlag = sChipDbBonusFlag;
	}
	public String getChipDbBonusFlag(){
		return this.sChipDbBonusFlag;
	}
	public String getChipDbBonusFlagDefault(){
		String ret = "";
		if(sChipDbBonusFlag != null && !"".equals(sChipDbBonusFlag)){
			ret=sChipDbBonusFlag;
		}else{
			ret="00";
		}
		return ret;
	}
	public void setHostCrBonusFlag(String sHostCrBonusFlag){
		this.sHostCrBonusFlag = sHostCrBonusFlag;
	}
	public String getHostCrBonusFlag(){
		return this.sHostCrBonusFlag;
	}
	public String getHostCrBonusFlagDefault(){
		String ret = "";
		if(sHostCrBonusFlag != null && !"".equals(sHostCrBonusFlag)){
			ret=sHostCrBonusFlag;
		}else{
			ret="00";
		}
		return ret;
	}
	public void setHostDbBonusFlag(String sHostDbBonusFlag){
		this.sHostDbBonusFlag = sHostDbBonusFlag;
	}
	public String getHostDbBonusFlag(){
		return this.sHostDbBonusFlag;
	}
	public String getHostDbBonusFlagDefault(){
		String ret = "";
		if(sHostDbBonusFlag != null && !"".equals(sHostDbBonusFlag)){
			ret=sHostDbBonusFlag;
		}else{
			ret="00";
		}
		return ret;
	}
	public void setBalUpdateGenFlag(String sBalUpdateGenFlag){
		this.sBalUpdateGenFlag = sBalUpdateGenFlag;
	}
	public String getBalUpdateGenFlag(){
		return this.sBalUpdateGenFlag;
	}
	/**
	 * Same "00" fallback for BAL_UPDATE_GEN_FLAG. The DW flag is defaulted separately, so leaving
	 * one unset never copies the other's value.
	 */
	public String getBalUpdateGenFlagDefault(){
		String ret = "";
		if(sBalUpdateGenFlag != null && !"".equals(sBalUpdateGenFlag)){
			ret=sBalUpdateGenFlag;
		}else{
			ret="00";
		}
		return ret;
	}
	public void setBalUpdateDwFlag(String sBalUpdateDwFlag){
		this.sBalUpdateDwFlag = sBalUpdateDwFlag;
	}
	public String getBalUpdateDwFlag(){
		return this.sBalUpdateDwFlag;
	}
	public String getBalUpdateDwFlagDefault(){
		String ret = "";
		if(sBalUpdateDwFlag != null && !"".equals(sBalUpdateDwFlag)){
			ret=sBalUpdateDwFlag;
		}else{
			ret="00";
		}
		return ret;
	}
	public void setAdviceFlag(String sAdviceFlag){
		this.sAdviceFlag = sAdviceFlag;
	}
	public String getAdviceFlag(){
		return this.sAdviceFlag;
	}
	/**
	 * Falls back to the six-character literal "000000" for ADVICE_FLAG. An instance never given an
	 * advice flag is inserted with "000000", while its XML ADVICE_FLAG element stays empty.
	 */
	public String getAdviceFlagDefault(){
		String ret = "";
		if(sAdviceFlag != null && !"".equals(sAdviceFlag)){
			ret=sAdviceFlag;
		}else{
			ret="000000";
		}
		return ret;
	}
	public void setStatus(String sStatus){
		this.sStatus = sStatus;
	}
	public String getStatus(){
		return this.sStatus;
	}
	/**
	 * Falls back to "0" for STATUS, the same single-character fallback used by getUiFlagDefault
	 * and getPaperCouponFlagDefault. equals compares the raw sStatus through String.valueOf, so an
	 * instance holding "" and one holding "0" produce identical SQL yet compare unequal.
	 */
	public String getStatusDefault(){
		String ret = "";
		if(sStatus != null && !"".equals(sStatus)){
			ret=sStatus;
		}else{
			ret="0";
		}
		return ret;
	}
	public void setCutDate(String sCutDate){
		this.sCutDate = sCutDate;
	}
	public String getCutDate(){
		return this.sCutDate;
	}
	/**
	 * Pass-through for CUT_DATE, even though the CUT_RCODE getter substitutes "0000". The cut date
	 * and time are written as stored even when the cut response code is defaulted.
	 */
	public String getCutDateDefault(){
		String ret = "";
		if(sCutDate != null && !"".equals(sCutDate)){
			ret=sCutDate;
		}else{
			ret=sCutDate;
		}
		return ret;
	}

  // Field declarations and accessors for the cut, batch, update, approval, app,
  // credit and chip-point values.
  public void setCutTime(String sCutTime) {
    this.sCutTime = sCutTime;
  }

  public String getCutTime() {
    return this.sCutTime;
  }

  /**
   * Uses the same inverted test as getTxnSrcDefault. Both branches return sCutTime, so CUT_TIME
   * receives the raw value whichever branch runs.
   */
  public String getCutTimeDefault() {
    String ret = "";
    if (this.sCutTime == null || "".equals(this.sCutTime)) {
      ret = this.sCutTime;
    }
    else {
      ret = this.sCutTime;
    } // end if (this.sCutTime == null || "".equals(this.sCutTime))
    return ret;
  }

  public void setCutRcode(String sCutRcode) {
    this.sCutRcode = sCutRcode;
  }

  public String getCutRcode() {
    return this.sCutRcode;
  }

  /**
   * Falls back to "0000" when sCutRcode is null or "". Here the empty case comes first and the
   * else branch returns the field. A fresh instance writes CUT_RCODE as "0000"; after
   * setCutRcode("12") it writes "12".
   */
  public String getCutRcodeDefault() {
    String ret = "";
    if (this.sCutRcode == null || "".equals(this.sCutRcode)) {
      ret = "0000";
    }
    else {
      ret = this.sCutRcode;
    } // end if (this.sCutRcode == null || "".equals(this.sCutRcode))
    return ret;
  }

  public void setParMon(String sParMon) {
    this.sParMon = sParMon;
  }

  public String getParMon() {
    return this.sParMon;
  }

  /**
   * PAR_MON and PAR_DAY are both written exactly as stored; no getter here derives one from the
   * other or from TXN_DATE.
   */
  public String getParMonDefault() {
    String ret = "";
    if (this.sParMon == null || "".equals(this.sParMon)) {
      ret = this.sParMon;
    }
    else {
      ret = this.sParMon;
    } // end if (this.sParMon == null || "".equals(this.sParMon))
    return ret;
  }

  public void setParDay(String sParDay) {
    this.sParDay = sParDay;
  }

  public String getParDay() {
    return this.sParDay;
  }

  public String getParDayDefault() {
    String ret = "";
    if (this.sParDay == null || "".equals(this.sParDay)) {
      ret = this.sParDay;
    }
    else {
      ret = this.sParDay;
    } // end if (this.sParDay == null || "".equals(this.sParDay))
    return ret;
  }

  public void setBatchNo2(String sBatchNo2) {
    this.sBatchNo2 = sBatchNo2;
  }

  public String getBatchNo2() {
    return this.sBatchNo2;
  }

  /**
   * Pass-through for BATCH_NO2, unlike STATUS and UI_FLAG. An unset second batch number goes into
   * both statements as whatever toSqlValueWithSQuote makes of the raw value.
   */
  public String getBatchNo2Default() {
    String ret = "";
    if (this.sBatchNo2 == null || "".equals(this.sBatchNo2)) {
      ret = this.sBatchNo2;
    }
    else {
      ret = this.sBatchNo2;
    } // end if (this.sBatchNo2 == null || "".equals(this.sBatchNo2))
    return ret;
  }

  public void setUiFlag(String sUiFlag) {
    this.sUiFlag = sUiFlag;
  }

  public String getUiFlag() {
    return this.sUiFlag;
  }

  /**
   * Falls back to "0" for UI_FLAG. For example, setUiFlag(null) followed by toInsertSQL writes
   * "0", while toString prints sUiFlag:null for the same instance.
   */
  public String getUiFlagDefault() {
    String ret = "";
    if (this.sUiFlag == null || "".equals(this.sUiFlag)) {
      ret = "0";
    }
    else {
      ret = this.sUiFlag;
    } // end if (this.sUiFlag == null || "".equals(this.sUiFlag))
    return ret;
  }

  public void setPaperCouponFlag(String sPaperCouponFlag) {
    this.sPaperCouponFlag = sPaperCouponFlag;
  }

  public String getPaperCouponFlag() {
    return this.sPaperCouponFlag;
  }

  /**
   * Same "0" fallback for PAPER_COUPON_FLAG, decided on this field alone. equals compares the raw
   * field, so defaulting here does not make "" and "0" interchangeable in comparisons.
   */
  public String getPaperCouponFlagDefault() {
    String ret = "";
    if (this.sPaperCouponFlag == null || "".equals(this.sPaperCouponFlag)) {
      ret = "0";
    }
    else {
      ret = this.sPaperCouponFlag;
    } // end if (this.sPaperCouponFlag == null ||
    // "".equals(this.sPaperCouponFlag))
    return ret;
  }

  public void setUptUserid(String sUptUserid) {
    this.sUptUserid = sUptUserid;
  }

  public String getUptUserid() {
    return this.sUptUserid;
  }

  /**
   * UPT_USERID, UPT_DATE and UPT_TIME are pass-through. Nothing in this class fills them with a
   * user or the clock, so a caller that wants an update stamp must set all three before calling
   * toUpdateSQL.
   */
  public String getUptUseridDefault() {
    String ret = "";
    if (this.sUptUserid == null || "".equals(this.sUptUserid)) {
      ret = this.sUptUserid;
    }
    else {
      ret = this.sUptUserid;
    } // end if (this.sUptUserid == null || "".equals(this.sUptUserid))
    return ret;
  }

  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }

  public String getUptDate() {
    return this.sUptDate;
  }

  public String getUptDateDefault() {
    String ret = "";
    if (this.sUptDate == null || "".equals(this.sUptDate)) {
      ret = this.sUptDate;
    }
    else {
      ret = this.sUptDate;
    } // end if (this.sUptDate == null || "".equals(this.sUptDate))
    return ret;
  }

  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }

  public String getUptTime() {
    return this.sUptTime;
  }

  public String getUptTimeDefault() {
    String ret = "";
    if (this.sUptTime == null || "".equals(this.sUptTime)) {
      ret = this.sUptTime;
    }
    else {
      ret = this.sUptTime;
    } // end if (this.sUptTime == null || "".equals(this.sUptTime))
    return ret;
  }

  public void setAprvUserid(String sAprvUserid) {
    this.sAprvUserid = sAprvUserid;
  }

  public String getAprvUserid() {
    return this.sAprvUserid;
  }

  /**
   * APRV_USERID, APRV_DATE and APRV_TIME are pass-through as well. toUpdateSQL assigns all three
   * on every call, so it overwrites any approval values already in the row with this instance's
   * own values, empty ones included.
   */
  public String getAprvUseridDefault() {
    String ret = "";
    if (this.sAprvUserid == null || "".equals(this.sAprvUserid)) {
      ret = this.sAprvUserid;
    }
    else {
      ret = this.sAprvUserid;
    } // end if (this.sAprvUserid == null || "".equals(this.sAprvUserid))
    return ret;
  }

  public void setAprvDate(String sAprvDate) {
    this.sAprvDate = sAprvDate;
  }

  public String getAprvDate() {
    return this.sAprvDate;
  }

  public String getAprvDateDefault() {
    String ret = "";
    if (this.sAprvDate == null || "".equals(this.sAprvDate)) {
      ret = this.sAprvDate;
    }
    else {
      ret = this.sAprvDate;
    } // end if (this.sAprvDate == null || "".equals(this.sAprvDate))
    return ret;
  }

  public void setAprvTime(String sAprvTime) {
    this.sAprvTime = sAprvTime;
  }

  public String getAprvTime() {
    return this.sAprvTime;
  }

  public String getAprvTimeDefault() {
    String ret = "";
    if (this.sAprvTime == null || "".equals(this.sAprvTime)) {
      ret = this.sAprvTime;
    }
    else {
      ret = this.sAprvTime;
    } // end if (this.sAprvTime == null || "".equals(this.sAprvTime))
    return ret;
  }

  public void setMti(String sMti) {
    this.sMti = sMti;
  }

  public String getMti() {
    return this.sMti;
  }

  /**
   * MTI is written as stored; no default message type is supplied when it is empty.
   */
  public String getMtiDefault() {
    String ret = "";
    if (this.sMti == null || "".equals(this.sMti)) {
      ret = this.sMti;
    }
    else {
      ret = this.sMti;
    } // end if (this.sMti == null || "".equals(this.sMti))
    return ret;
  }

  public void setResponseTime(String sResponseTime) {
    this.sResponseTime = sResponseTime;
  }

  public String getResponseTime() {
    return this.sResponseTime;
  }

  public String getResponseTimeDefault() {
    String ret = "";
    if (this.sResponseTime == null || "".equals(this.sResponseTime)) {
      ret = this.sResponseTime;
    }
    else {
      ret = this.sResponseTime;
    } // end if (this.sResponseTime == null || "".equals(this.sResponseTime))
    return ret;
  }

  public void setTxnNote(String sTxnNote) {
    this.sTxnNote = sTxnNote;
  }

  public String getTxnNote() {
    return this.sTxnNote;
  }

  /**
   * TXN_NOTE is free text passed unchanged to toSqlValueWithSQuote, and that helper alone decides
   * how any quote characters inside it appear in the statement.
   */
  public String getTxnNoteDefault() {
    String ret = "";
    if (this.sTxnNote == null || "".equals(this.sTxnNote)) {
      ret = this.sTxnNote;
    }
    else {
      ret = this.sTxnNote;
    } // end if (this.sTxnNote == null || "".equals(this.sTxnNote))
    return ret;
  }

  public void setOfflineUploadDate(String sOfflineUploadDate) {
    this.sOfflineUploadDate = sOfflineUploadDate;
  }

  public String getOfflineUploadDate() {
    return this.sOfflineUploadDate;
  }

  public String getOfflineUploadDateDefault() {
    String ret = "";
    if (this.sOfflineUploadDate == null || "".equals(this.sOfflineUploadDate)) {
      ret = this.sOfflineUploadDate;
    }
    else {
      ret = this.sOfflineUploadDate;
    } // end if (this.sOfflineUploadDate == null ||
    // "".equals(this.sOfflineUploadDate))
    return ret;
  }

  public void setOfflineUploadTime(String sOfflineUploadTime) {
    this.sOfflineUploadTime = sOfflineUploadTime;
  }

  public String getOfflineUploadTime() {
    return this.sOfflineUploadTime;
  }

  public String getOfflineUploadTimeDefault() {
    String ret = "";
    if (this.sOfflineUploadTime == null || "".equals(this.sOfflineUploadTime)) {
      ret = this.sOfflineUploadTime;
    }
    else {
      ret = this.sOfflineUploadTime;
    } // end if (this.sOfflineUploadTime == null ||
    // "".equals(this.sOfflineUploadTime))
    return ret;
  }

  public void setProductCode(String sProductCode) {
    this.sProductCode = sProductCode;
  }

  public String getProductCode() {
    return this.sProductCode;
  }

  public String getProductCodeDefault() {
    String ret = "";
    if (this.sProductCode == null || "".equals(this.sProductCode)) {
      ret = this.sProductCode;
    }
    else {
      ret = this.sProductCode;
    } // end if (this.sProductCode == null || "".equals(this.sProductCode))
    return ret;
  }

  public void setProductQty(Number sProductQty) {
    this.sProductQty = sProductQty;
  }

  public Number getProductQty() {
    return this.sProductQty;
  }

  /**
   * No zero fallback here: both branches return sProductQty, so a null quantity reaches
   * NumberUtil.toSqlValue as null in both statements. getTxnAmtDefault, by contrast, turns null
   * into a zero BigDecimal; what PRODUCT_QTY receives for null depends on that helper.
   */
  public Number getProductQtyDefault() {
    Number ret = null;
    if (this.sProductQty == null) {
      ret = this.sProductQty;
    }
    else {
      ret = this.sProductQty;
    } // end if (this.sProductQty == null)
    return ret;
  }

  public void setFuncId(String sFuncId) {
    this.sFuncId = sFuncId;
  }

  public String getFuncId() {
    return this.sFuncId;
  }

  public String getFuncIdDefault() {
    String ret = "";
    if (this.sFuncId == null || "".equals(this.sFuncId)) {
      ret = this.sFuncId;
    }
    else {
      ret = this.sFuncId;
    } // end if (this.sFuncId == null || "".equals(this.sFuncId))
    return ret;
  }

  public void setTxnPrice(Number sTxnPrice) {
    this.sTxnPrice = sTxnPrice;
  }

  public Number getTxnPrice() {
    return this.sTxnPrice;
  }

  /**
   * TXN_PRICE has the same null pass-through as PRODUCT_QTY. The two are stored independently, and
   * nothing multiplies them into TXN_AMT.
   */
  public Number getTxnPriceDefault() {
    Number ret = null;
    if (this.sTxnPrice == null) {
      ret = this.sTxnPrice;
    }
    else {
      ret = this.sTxnPrice;
    } // end if (this.sTxnPrice == null)
    return ret;
  }

  public void setTaxInvoiceNo(String sTaxInvoiceNo) {
    this.sTaxInvoiceNo = sTaxInvoiceNo;
  }

  public String getTaxInvoiceNo() {
    return this.sTaxInvoiceNo;
  }

  public String getTaxInvoiceNoDefault() {
    String ret = "";
    if (this.sTaxInvoiceNo == null || "".equals(this.sTaxInvoiceNo)) {
      ret = this.sTaxInvoiceNo;
    }
    else {
      ret = this.sTaxInvoiceNo;
    } // end if (this.sTaxInvoiceNo == null || "".equals(this.sTaxInvoiceNo))
    return ret;
  }

  public void setBnsinessDate(String sBnsinessDate) {
    this.sBnsinessDate = sBnsinessDate;
  }

  public String getBnsinessDate() {
    return this.sBnsinessDate;
  }

  /**
   * The SQL builders use the same BNSINESS_DATE spelling as the column name. A column renamed in
   * the table needs the literal changed in toInsertSQL, toUpdateSQL, toXML and initByXML.
   */
  public String getBnsinessDateDefault() {
    String ret = "";
    if (this.sBnsinessDate == null || "".equals(this.sBnsinessDate)) {
      ret = this.sBnsinessDate;
    }
    else {
      ret = this.sBnsinessDate;
    } // end if (this.sBnsinessDate == null || "".equals(this.sBnsinessDate))
    return ret;
  }

  public void setProductInfo(String sProductInfo) {
    this.sProductInfo = sProductInfo;
  }

  public String getProductInfo() {
    return this.sProductInfo;
  }

  public String getProductInfoDefault() {
    String ret = "";
    if (this.sProductInfo == null || "".equals(this.sProductInfo)) {
      ret = this.sProductInfo;
    }
    else {
      ret = this.sProductInfo;
    } // end if (this.sProductInfo == null || "".equals(this.sProductInfo))
    return ret;
  }

  public void setOsType(String sOsType) {
    this.sOsType = sOsType;
  }

  public String getOsType() {
    return this.sOsType;
  }

  public String getOsTypeDefault() {
    String ret = "";
    if (this.sOsType == null || "".equals(this.sOsType)) {
      ret = this.sOsType;
    }
    else {
      ret = this.sOsType;
    } // end if (this.sOsType == null || "".equals(this.sOsType))
    return ret;
  }

  public void setAppVersion(String sAppVersion) {
    this.sAppVersion = sAppVersion;
  }

  public String getAppVersion() {
    return this.sAppVersion;
  }

  public String getAppVersionDefault() {
    String ret = "";
    if (this.sAppVersion == null || "".equals(this.sAppVersion)) {
      ret = this.sAppVersion;
    }
    else {
      ret = this.sAppVersion;
    } // end if (this.sAppVersion == null || "".equals(this.sAppVersion))
    return ret;
  }

  public void setAppAcctId(String sAppAcctId) {
    this.sAppAcctId = sAppAcctId;
  }

  public String getAppAcctId() {
    return this.sAppAcctId;
  }

  public String getAppAcctIdDefault() {
    String ret = "";
    if (this.sAppAcctId == null || "".equals(this.sAppAcctId)) {
      ret = this.sAppAcctId;
    }
    else {
      ret = this.sAppAcctId;
    } // end if (this.sAppAcctId == null || "".equals(this.sAppAcctId))
    return ret;
  }

  public void setPhoneNo(String sPhoneNo) {
    this.sPhoneNo = sPhoneNo;
  }

  public String getPhoneNo() {
    return this.sPhoneNo;
  }

  public String getPhoneNoDefault() {
    String ret = "";
    if (this.sPhoneNo == null || "".equals(this.sPhoneNo)) {
      ret = this.sPhoneNo;
    }
    else {
      ret = this.sPhoneNo;
    } // end if (this.sPhoneNo == null || "".equals(this.sPhoneNo))
    return ret;
  }

  public void setAppId(String sAppId) {
    this.sAppId = sAppId;
  }

  public String getAppId() {
    return this.sAppId;
  }

  public String getAppIdDefault() {
    String ret = "";
    if (this.sAppId == null || "".equals(this.sAppId)) {
      ret = this.sAppId;
    }
    else {
      ret = this.sAppId;
    } // end if (this.sAppId == null || "".equals(this.sAppId))
    return ret;
  }

  public void setCreditXid(String sCreditXid) {
    this.sCreditXid = sCreditXid;
  }

  public String getCreditXid() {
    return this.sCreditXid;
  }

  /**
   * The credit fields from CREDIT_XID through CREDIT_RESP_TIME are all pass-through; none defaults
   * to a value taken from CREDIT_AUTH_CODE or from another credit column.
   */
  public String getCreditXidDefault() {
    String ret = "";
    if (this.sCreditXid == null || "".equals(this.sCreditXid)) {
      ret = this.sCreditXid;
    }
    else {
      ret = this.sCreditXid;
    } // end if (this.sCreditXid == null || "".equals(this.sCreditXid))
    return ret;
  }

  public void setCreditAuthrrpid(String sCreditAuthrrpid) {
    this.sCreditAuthrrpid = sCreditAuthrrpid;
  }

  public String getCreditAuthrrpid() {
    return this.sCreditAuthrrpid;
  }

  public String getCreditAuthrrpidDefault() {
    String ret = "";
    if (this.sCreditAuthrrpid == null || "".equals(this.sCreditAuthrrpid)) {
      ret = this.sCreditAuthrrpid;
    }
    else {
      ret = this.sCreditAuthrrpid;
    } // end if (this.sCreditAuthrrpid == null ||
    // "".equals(this.sCreditAuthrrpid))
    return ret;
  }

  public void setCreditAuthcode(String sCreditAuthcode) {
    this.sCreditAuthcode = sCreditAuthcode;
  }

  public String getCreditAuthcode() {
    return this.sCreditAuthcode;
  }

  public String getCreditAuthcodeDefault() {
    String ret = "";
    if (this.sCreditAuthcode == null || "".equals(this.sCreditAuthcode)) {
      ret = this.sCreditAuthcode;
    }
    else {
      ret = this.sCreditAuthcode;
    } // end if (this.sCreditAuthcode == null ||
    // "".equals(this.sCreditAuthcode))
    return ret;
  }

  public void setCreditTermseq(String sCreditTermseq) {
    this.sCreditTermseq = sCreditTermseq;
  }

  public String getCreditTermseq() {
    return this.sCreditTermseq;
  }

  public String getCreditTermseqDefault() {
    String ret = "";
    if (this.sCreditTermseq == null || "".equals(this.sCreditTermseq)) {
      ret = this.sCreditTermseq;
    }
    else {
      ret = this.sCreditTermseq;
    } // end if (this.sCreditTermseq == null ||
    // "".equals(this.sCreditTermseq))
    return ret;
  }

  public void setCreditRespTime(String sCreditRespTime) {
    this.sCreditRespTime = sCreditRespTime;
  }

  public String getCreditRespTime() {
    return this.sCreditRespTime;
  }

  public String getCreditRespTimeDefault() {
    String ret = "";
    if (this.sCreditRespTime == null || "".equals(this.sCreditRespTime)) {
      ret = this.sCreditRespTime;
    }
    else {
      ret = this.sCreditRespTime;
    } // end if (this.sCreditRespTime == null ||
    // "".equals(this.sCreditRespTime))
    return ret;
  }

  public void setChipPoint1Before(Number sChipPoint1Before) {
    this.sChipPoint1Before = sChipPoint1Before;
  }

  public Number getChipPoint1Before() {
    return this.sChipPoint1Before;
  }

  /**
   * Null becomes new BigDecimal(0.0), built from a double; the double constructor is exact for 0.0
   * and gives zero. As with the amounts, the field stays null, so only the SQL builders see the
   * zero, while toXML and equals still see null.
   */
  public Number getChipPoint1BeforeDefault() {
    Number ret = null;
    if (this.sChipPoint1Before == null) {
      ret = new BigDecimal(0.0);
    }
    else {
      ret = this.sChipPoint1Before;
    } // end if (this.sChipPoint1Before == null)
    return ret;
  }

  public void setChipPoint2Before(Number sChipPoint2Before) {
    this.sChipPoint2Before = sChipPoint2Before;
  }

  public Number getChipPoint2Before() {
    return this.sChipPoint2Before;
  }

  public Number getChipPoint2BeforeDefault() {
    Number ret = null;
    if (this.sChipPoint2Before == null) {
      ret = new BigDecimal(0.0);
    }
    else {
      ret = this.sChipPoint2Before;
    } // end if (this.sChipPoint2Before == null)
    return ret;
  }

  public void setChipPoint3Before(Number sChipPoint3Before) {
    this.sChipPoint3Before = sChipPoint3Before;
  }

  public Number getChipPoint3Before() {
    return this.sChipPoint3Before;
  }

  public Number getChipPoint3BeforeDefault() {
    Number ret = null;
    if (this.sChipPoint3Before == null) {
      ret = new BigDecimal(0.0);
    }
    else {
      ret = this.sChipPoint3Before;
    } // end if (this.sChipPoint3Before == null)
    return ret;
  }

  public void setChipPoint4Before(Number sChipPoint4Before) {
    this.sChipPoint4Before = sChipPoint4Before;
  }

  public Number getChipPoint4Before() {
    return this.sChipPoint4Before;
  }

  public Number getChipPoint4BeforeDefault() {
    Number ret = null;
    if (this.sChipPoint4Before == null) {
      ret = new BigDecimal(0.0);
    }
    else {
      ret = this.sChipPoint4Before;
    } // end if (this.sChipPoint4Before == null)
    return ret;
  }

  public void setChipPoint1Cr(Number sChipPoint1Cr) {
    this.sChipPoint1Cr = sChipPoint1Cr;
  }

  public Number getChipPoint1Cr() {
    return this.sChipPoint1Cr;
  }

  public Number getChipPoint1CrDefault() {
    Number ret = null;
    if (this.sChipPoint1Cr == null) {
      ret = new BigDecimal(0.0);
    }
    else {
      ret = this.sChipPoint1Cr;
    } // end if (this.sChipPoint1Cr == null)
    return ret;
  }

  public void setChipPoint2Cr(Number sChipPoint2Cr) {
    this.sChipPoint2Cr = sChipPoint2Cr;
  }

  public Number getChipPoint2Cr() {
    return this.sChipPoint2Cr;
  }

  public Number getChipPoint2CrDefault() {
    Number ret = null;
    if (this.sChipPoint2Cr == null) {
      ret = new BigDecimal(0.0);
    }
    else {
      ret = this.sChipPoint2Cr;
    } // end if (this.sChipPoint2Cr == null)
    return ret;
  }

  public void setChipPoint3Cr(Number sChipPoint3Cr) {
    this.sChipPoint3Cr = sChipPoint3Cr;
  }

  public Number getChipPoint3Cr() {
    return this.sChipPoint3Cr;
  }

  public Number getChipPoint3CrDefault() {
    Number ret = null;
    if (this.sChipPoint3Cr == null) {
      ret = new BigDecimal(0.0);
    }
    else {
      ret = this.sChipPoint3Cr;
    } // end if (this.sChipPoint3Cr == null)
    return ret;
  }

  public void setChipPoint4Cr(Number sChipPoint4Cr) {
    this.sChipPoint4Cr = sChipPoint4Cr;
  }

  public Number getChipPoint4Cr() {
    return this.sChipPoint4Cr;
  }

    public Number getChipPoint4CrDefault() {
        Number ret = null;

        if (sChipPoint4Cr == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sChipPoint4Cr;
        }

        return ret;
    }

    public void setChipPoint1Db(Number sChipPoint1Db) {
        this.sChipPoint1Db = sChipPoint1Db;
    }

    public Number getChipPoint1Db() {
        return sChipPoint1Db;
    }

    /**
     * Db slots fall back to zero exactly like Cr slots. Nothing here checks Before plus Cr minus
     * Db against After, so the four values of a slot are stored and written independently.
     */
    public Number getChipPoint1DbDefault() {
        Number ret = null;

        if (sChipPoint1Db == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sChipPoint1Db;
        }

        return ret;
    }

    public void setChipPoint2Db(Number sChipPoint2Db) {
        this.sChipPoint2Db = sChipPoint2Db;
    }

    public Number getChipPoint2Db() {
        return sChipPoint2Db;
    }

    public Number getChipPoint2DbDefault() {
        Number ret = null;

        if (sChipPoint2Db == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sChipPoint2Db;
        }

        return ret;
    }

    public void setChipPoint3Db(Number sChipPoint3Db) {
        this.sChipPoint3Db = sChipPoint3Db;
    }

    public Number getChipPoint3Db() {
        return sChipPoint3Db;
    }

    public Number getChipPoint3DbDefault() {
        Number ret = null;

        if (sChipPoint3Db == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sChipPoint3Db;
        }

        return ret;
    }

    public void setChipPoint4Db(Number sChipPoint4Db) {
        this.sChipPoint4Db = sChipPoint4Db;
    }

    public Number getChipPoint4Db() {
        return sChipPoint4Db;
    }

    public Number getChipPoint4DbDefault() {
        Number ret = null;

        if (sChipPoint4Db == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sChipPoint4Db;
        }

        return ret;
    }

    public void setChipPoint1After(Number sChipPoint1After) {
        this.sChipPoint1After = sChipPoint1After;
    }

    public Number getChipPoint1After() {
        return sChipPoint1After;
    }

    /**
     * After values default to zero independently, like Before, Cr and Db. An unset After is
     * written as zero even when Before and Cr are set.
     */
    public Number getChipPoint1AfterDefault() {
        Number ret = null;

        if (sChipPoint1After == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sChipPoint1After;
        }

        return ret;
    }

    public void setChipPoint2After(Number sChipPoint2After) {
        this.sChipPoint2After = sChipPoint2After;
    }

    public Number getChipPoint2After() {
        return sChipPoint2After;
    }

    public Number getChipPoint2AfterDefault() {
        Number ret = null;

        if (sChipPoint2After == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sChipPoint2After;
        }

        return ret;
    }

    public void setChipPoint3After(Number sChipPoint3After) {
        this.sChipPoint3After = sChipPoint3After;
    }

    public Number getChipPoint3After() {
        return sChipPoint3After;
    }

    public Number getChipPoint3AfterDefault() {
        Number ret = null;

        if (sChipPoint3After == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sChipPoint3After;
        }

        return ret;
    }

    public void setChipPoint4After(Number sChipPoint4After) {
        this.sChipPoint4After = sChipPoint4After;
    }

    public Number getChipPoint4After() {
        return sChipPoint4After;
    }

    public Number getChipPoint4AfterDefault() {
        Number ret = null;

        if (sChipPoint4After == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sChipPoint4After;
        }

        return ret;
    }

    public void setTermDate(String sTermDate) {
        this.sTermDate = sTermDate;
    }

    public String getTermDate() {
        return sTermDate;
    }

    /**
     * TERM_DATE and TERM_TIME are pass-through and independent of TXN_DATE and TXN_TIME; nothing
     * here copies one pair into the other.
     */
    public String getTermDateDefault() {
        String ret = "";

        if (sTermDate == null || "".equals(sTermDate)) {
            ret = sTermDate;
        } else {
            ret = sTermDate;
        }

        return ret;
    }

    public void setTermTime(String sTermTime) {
        this.sTermTime = sTermTime;
    }

    public String getTermTime() {
        return sTermTime;
    }

    public String getTermTimeDefault() {
        String ret = "";

        if (sTermTime == null || "".equals(sTermTime)) {
            ret = sTermTime;
        } else {
            ret = sTermTime;
        }

        return ret;
    }

    public void setImpFileDate(String sImpFileDate) {
        this.sImpFileDate = sImpFileDate;
    }

    public String getImpFileDate() {
        return sImpFileDate;
    }

    public String getImpFileDateDefault() {
        String ret = "";

        if (sImpFileDate == null || "".equals(sImpFileDate)) {
            ret = sImpFileDate;
        } else {
            ret = sImpFileDate;
        }

        return ret;
    }

    public void setImpFileTime(String sImpFileTime) {
        this.sImpFileTime = sImpFileTime;
    }

    public String getImpFileTime() {
        return sImpFileTime;
    }

    public String getImpFileTimeDefault() {
        String ret = "";

        if (sImpFileTime == null || "".equals(sImpFileTime)) {
            ret = sImpFileTime;
        } else {
            ret = sImpFileTime;
        }

        return ret;
    }

    public void setImpFileName(String sImpFileName) {
        this.sImpFileName = sImpFileName;
    }

    public String getImpFileName() {
        return sImpFileName;
    }

    public String getImpFileNameDefault() {
        String ret = "";

        if (sImpFileName == null || "".equals(sImpFileName)) {
            ret = sImpFileName;
        } else {
            ret = sImpFileName;
        }

        return ret;
    }

    public void setForwardSendDate(String sForwardSendDate) {
        this.sForwardSendDate = sForwardSendDate;
    }

    public String getForwardSendDate() {
        return sForwardSendDate;
    }

    /**
     * The five FORWARD fields are all pass-through and each is set on its own; the send and
     * receive stamps are not checked for order or presence.
     */
    public String getForwardSendDateDefault() {
        String ret = "";

        if (sForwardSendDate == null || "".equals(sForwardSendDate)) {
            ret = sForwardSendDate;
        } else {
            ret = sForwardSendDate;
        }

        return ret;
    }

    public void setForwardSendTime(String sForwardSendTime) {
        this.sForwardSendTime = sForwardSendTime;
    }

    public String getForwardSendTime() {
        return sForwardSendTime;
    }

    public String getForwardSendTimeDefault() {
        String ret = "";

        if (sForwardSendTime == null || "".equals(sForwardSendTime)) {
            ret = sForwardSendTime;
        } else {
            ret = sForwardSendTime;
        }

        return ret;
    }

    public void setForwardRecvDate(String sForwardRecvDate) {
        this.sForwardRecvDate = sForwardRecvDate;
    }

    public String getForwardRecvDate() {
        return sForwardRecvDate;
    }

    public String getForwardRecvDateDefault() {
        String ret = "";

        if (sForwardRecvDate == null || "".equals(sForwardRecvDate)) {
            ret = sForwardRecvDate;
        } else {
            ret = sForwardRecvDate;
        }

        return ret;
    }

    public void setForwardRecvTime(String sForwardRecvTime) {
        this.sForwardRecvTime = sForwardRecvTime;
    }

    public String getForwardRecvTime() {
        return sForwardRecvTime;
    }

    public String getForwardRecvTimeDefault() {
        String ret = "";

        if (sForwardRecvTime == null || "".equals(sForwardRecvTime)) {
            ret = sForwardRecvTime;
        } else {
            ret = sForwardRecvTime;
        }

        return ret;
    }

    public void setForwardRespCode(String sForwardRespCode) {
        this.sForwardRespCode = sForwardRespCode;
    }

    public String getForwardRespCode() {
        return sForwardRespCode;
    }

    /**
     * FORWARD_RESP_CODE has no "00" fallback, unlike RESP_CODE, so an unset forward response stays
     * empty in SQL.
     */
    public String getForwardRespCodeDefault() {
        String ret = "";

        if (sForwardRespCode == null || "".equals(sForwardRespCode)) {
            ret = sForwardRespCode;
        } else {
            ret = sForwardRespCode;
        }

        return ret;
    }

    public void setDeviceId(String sDeviceId) {
        this.sDeviceId = sDeviceId;
    }

    public String getDeviceId() {
        return sDeviceId;
    }

    public String getDeviceIdDefault() {
        String ret = "";

        if (sDeviceId == null || "".equals(sDeviceId)) {
            ret = sDeviceId;
        } else {
            ret = sDeviceId;
        }

        return ret;
    }

    public void setRecordDate(String sRecordDate) {
        this.sRecordDate = sRecordDate;
    }

    public String getRecordDate() {
        return sRecordDate;
    }

    public String getRecordDateDefault() {
        String ret = "";

        if (sRecordDate == null || "".equals(sRecordDate)) {
            ret = sRecordDate;
        } else {
            ret = sRecordDate;
        }

        return ret;
    }

    public void setAutoloadAtc(String sAutoloadAtc) {
        this.sAutoloadAtc = sAutoloadAtc;
    }

    public String getAutoloadAtc() {
        return sAutoloadAtc;
    }

    /**
     * AUTOLOAD_ATC is a separate field from sAtc with its own column and element; neither falls
     * back to the other.
     */
    public String getAutoloadAtcDefault() {
        String ret = "";

        if (sAutoloadAtc == null || "".equals(sAutoloadAtc)) {
            ret = sAutoloadAtc;
        } else {
            ret = sAutoloadAtc;
        }

        return ret;
    }

    public void setAutoloadValues(Number sAutoloadValues) {
        this.sAutoloadValues = sAutoloadValues;
    }

    public Number getAutoloadValues() {
        return sAutoloadValues;
    }

    /**
     * No zero fallback: AUTOLOAD_VALUES receives null when unset, unlike BONUS_TXN_AMT and
     * BONUS_REMAINS, which default to zero.
     */
    public Number getAutoloadValuesDefault() {
        Number ret = null;

        if (sAutoloadValues == null) {
            ret = sAutoloadValues;
        } else {
            ret = sAutoloadValues;
        }

        return ret;
    }

    public void setPurchaseType(String sPurchaseType) {
        this.sPurchaseType = sPurchaseType;
    }

    public String getPurchaseType() {
        return sPurchaseType;
    }

    public String getPurchaseTypeDefault() {
        String ret = "";

        if (sPurchaseType == null || "".equals(sPurchaseType)) {
            ret = sPurchaseType;
        } else {
            ret = sPurchaseType;
        }

        return ret;
    }

    public void setHgSerno(String sHgSerno) {
        this.sHgSerno = sHgSerno;
    }

    public String getHgSerno() {
        return sHgSerno;
    }

    public String getHgSernoDefault() {
        String ret = "";

        if (sHgSerno == null || "".equals(sHgSerno)) {
            ret = sHgSerno;
        } else {
            ret = sHgSerno;
        }

        return ret;
    }

    public void setPosApiVersion(String sPosApiVersion) {
        this.sPosApiVersion = sPosApiVersion;
    }

    public String getPosApiVersion() {
        return sPosApiVersion;
    }

    public String getPosApiVersionDefault() {
        String ret = "";

        if (sPosApiVersion == null || "".equals(sPosApiVersion)) {
            ret = sPosApiVersion;
        } else {
            ret = sPosApiVersion;
        }

        return ret;
    }

    public void setTsamosn(String sTsamosn) {
        this.sTsamosn = sTsamosn;
    }

    public String getTsamosn() {
        return sTsamosn;
    }

    public String getTsamosnDefault() {
        String ret = "";

        if (sTsamosn == null || "".equals(sTsamosn)) {
            ret = sTsamosn;
        } else {
            ret = sTsamosn;
        }

        return ret;
    }

    public void setExpFileName(String sExpFileName) {
        this.sExpFileName = sExpFileName;
    }

    public String getExpFileName() {
        return sExpFileName;
    }

    public String getExpFileNameDefault() {
        String ret = "";

        if (sExpFileName == null || "".equals(sExpFileName)) {
            ret = sExpFileName;
        } else {
            ret = sExpFileName;
        }

        return ret;
    }

    public void setSamId(String sSamId) {
        this.sSamId = sSamId;
    }

    public String getSamId() {
        return sSamId;
    }

    public String getSamIdDefault() {
        String ret = "";

        if (sSamId == null || "".equals(sSamId)) {
            ret = sSamId;
        } else {
            ret = sSamId;
        }

        return ret;
    }

    public void setSysPoint1AfterBal(Number sSysPoint1AfterBal) {
        this.sSysPoint1AfterBal = sSysPoint1AfterBal;
    }

    public Number getSysPoint1AfterBal() {
        return sSysPoint1AfterBal;
    }

    /**
     * SYS_POINT1_AFTER_BAL also passes null through, whereas the chip After values default to
     * zero. The two kinds of point balance are therefore written differently when unset.
     */
    public Number getSysPoint1AfterBalDefault() {
        Number ret = null;

        if (sSysPoint1AfterBal == null) {
            ret = sSysPoint1AfterBal;
        } else {
            ret = sSysPoint1AfterBal;
        }

        return ret;
    }

    public void setAutoloadLmsNo(String sAutoloadLmsNo) {
        this.sAutoloadLmsNo = sAutoloadLmsNo;
    }

    public String getAutoloadLmsNo() {
        return sAutoloadLmsNo;
    }

    /**
     * AUTOLOAD_LMS_NO is independent of LMS_INVOICE_NO and is not part of the key used by toPK or
     * by the UPDATE fallback.
     */
    public String getAutoloadLmsNoDefault() {
        String ret = "";

        if (sAutoloadLmsNo == null || "".equals(sAutoloadLmsNo)) {
            ret = sAutoloadLmsNo;
        } else {
            ret = sAutoloadLmsNo;
        }

        return ret;
    }
    

    public void setTransType(String sTransType) {
		this.sTransType = sTransType;
	}

	public String getTransType() {
		return sTransType;
	}	

	/**
	 * TRANS_TYPE and PURCHASE_TYPE are separate columns, each written as stored with no fallback.
	 */
	public String getTransTypeDefault() {
        String ret = "";

        if (sTransType == null || "".equals(sTransType)) {
            ret = sTransType;
        } else {
            ret = sTransType;
        }

        return ret;
    }
    
    public void setBonusTxnAmt(Number sBonusTxnAmt) {
		this.sBonusTxnAmt = sBonusTxnAmt;
	}

	public Number getBonusTxnAmt() {
		return sBonusTxnAmt;
	}
	
	/**
	 * Zero fallback through the double constructor, like the chip points. A fresh instance writes
	 * BONUS_TXN_AMT as zero, while its XML BONUS_TXN_AMT element holds whatever
	 * NumberUtil.toString gives for null.
	 */
	public Number getBonusTxnAmtDefault() {
        Number ret = null;

        if (sBonusTxnAmt == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sBonusTxnAmt;
        }

        return ret;
    }
	
	public void setBonusRemains(Number sBonusRemains) {
		this.sBonusRemains = sBonusRemains;
	}

	public Number getBonusRemains() {
		return sBonusRemains;
	}
	
	/**
	 * BONUS_REMAINS defaults to zero independently of BONUS_TXN_AMT; no remainder is computed from
	 * the transaction amount.
	 */
	public Number getBonusRemainsDefault() {
        Number ret = null;

        if (sBonusRemains == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sBonusRemains;
        }

        return ret;
    }

    public Document toXML() {
        // Builds a new document on each call, so changing a field after calling toXML does not
        // alter a document already returned.
        try {
            // The root element takes its name from m_sTable. initByXML ignores the root name, so
            // documents with any root load the same way.
            Element toXML = DocumentHelper.createElement(m_sTable);

            Element eleTXNSRC = DocumentHelper.createElement("TXN_SRC");
            // Null is written as "", so the element is always added and initByXML can find it. A
            // null field and an empty one produce the same XML.
            eleTXNSRC.addText(sTxnSrc == null ? "" : sTxnSrc);
            toXML.add(eleTXNSRC);

            Element eleONLINEFLAG = DocumentHelper.createElement("ONLINE_FLAG");
            eleONLINEFLAG.addText(sOnlineFlag == null ? "" : sOnlineFlag);
            toXML.add(eleONLINEFLAG);

            Element eleACQMEMID = DocumentHelper.createElement("ACQ_MEM_ID");
            eleACQMEMID.addText(sAcqMemId == null ? "" : sAcqMemId);
            toXML.add(eleACQMEMID);

            Element eleISSMEMID = DocumentHelper.createElement("ISS_MEM_ID");
            eleISSMEMID.addText(sIssMemId == null ? "" : sIssMemId);
            toXML.add(eleISSMEMID);

            Element eleMERCHID = DocumentHelper.createElement("MERCH_ID");
            eleMERCHID.addText(sMerchId == null ? "" : sMerchId);
            toXML.add(eleMERCHID);

            Element eleSTORECOUNTERID = DocumentHelper
                    .createElement("STORE_COUNTER_ID");
            eleSTORECOUNTERID.addText(sStoreCounterId == null ? "" : sStoreCounterId);
            toXML.add(eleSTORECOUNTERID);

            Element eleTERMID = DocumentHelper.createElement("TERM_ID");
            eleTERMID.addText(sTermId == null ? "" : sTermId);
            toXML.add(eleTERMID);

            Element elePOSID = DocumentHelper.createElement("POS_ID");
            elePOSID.addText(sPosId == null ? "" : sPosId);
            toXML.add(elePOSID);

            Element elePOSSERNO = DocumentHelper.createElement("POS_SERNO");
            elePOSSERNO.addText(sPosSerno == null ? "" : sPosSerno);
            toXML.add(elePOSSERNO);

            Element eleBATCHNO = DocumentHelper.createElement("BATCH_NO");
            eleBATCHNO.addText(sBatchNo == null ? "" : sBatchNo);
            toXML.add(eleBATCHNO);

            Element eleTERMSETTLEDATE = DocumentHelper
                    .createElement("TERM_SETTLE_DATE");
            eleTERMSETTLEDATE.addText(sTermSettleDate == null ? "" : sTermSettleDate);
            toXML.add(eleTERMSETTLEDATE);

            Element eleTERMSETTLETIME = DocumentHelper
                    .createElement("TERM_SETTLE_TIME");
            eleTERMSETTLETIME.addText(sTermSettleTime == null ? "" : sTermSettleTime);
            toXML.add(eleTERMSETTLETIME);

            Element eleCARDNO = DocumentHelper.createElement("CARD_NO");
            eleCARDNO.addText(sCardNo == null ? "" : sCardNo);
            toXML.add(eleCARDNO);

            Element eleEXPIRYDATE = DocumentHelper.createElement("EXPIRY_DATE");
            eleEXPIRYDATE.addText(sExpiryDate == null ? "" : sExpiryDate);
            toXML.add(eleEXPIRYDATE);

            Element eleLMSINVOICENO = DocumentHelper
                    .createElement("LMS_INVOICE_NO");
            eleLMSINVOICENO.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
            toXML.add(eleLMSINVOICENO);

            Element eleATC = DocumentHelper.createElement("ATC");
            eleATC.addText(sAtc == null ? "" : sAtc);
            toXML.add(eleATC);

            Element elePCODE = DocumentHelper.createElement("P_CODE");
            elePCODE.addText(sPCode == null ? "" : sPCode);
            toXML.add(elePCODE);

            Element eleTXNDATE = DocumentHelper.createElement("TXN_DATE");
            eleTXNDATE.addText(sTxnDate == null ? "" : sTxnDate);
            toXML.add(eleTXNDATE);

            Element eleTXNTIME = DocumentHelper.createElement("TXN_TIME");
            eleTXNTIME.addText(sTxnTime == null ? "" : sTxnTime);
            toXML.add(eleTXNTIME);

            Element eleCREDITAUTHCODE = DocumentHelper
                    .createElement("CREDIT_AUTH_CODE");
            eleCREDITAUTHCODE.addText(sCreditAuthCode == null ? "" : sCreditAuthCode);
            toXML.add(eleCREDITAUTHCODE);

            Element eleLMSAUTHCODE = DocumentHelper.createElement("LMS_AUTH_CODE");
            eleLMSAUTHCODE.addText(sLmsAuthCode == null ? "" : sLmsAuthCode);
            toXML.add(eleLMSAUTHCODE);

            Element eleCREDITAUTHAMT = DocumentHelper
                    .createElement("CREDIT_AUTH_AMT");
            // Numbers go through NumberUtil.toString with null passed as is. No Default getter is
            // used here, so an unset amount is written as whatever that helper makes of null, not
            // as the zero the SQL builders use.
            eleCREDITAUTHAMT.addText(NumberUtil.toString(sCreditAuthAmt));
            toXML.add(eleCREDITAUTHAMT);

            Element eleTXNAMT = DocumentHelper.createElement("TXN_AMT");
            eleTXNAMT.addText(NumberUtil.toString(sTxnAmt));
            toXML.add(eleTXNAMT);

            Element eleTXNREDEEMAMT = DocumentHelper.createElement("TXN_REDEEM_AMT");
            eleTXNREDEEMAMT.addText(NumberUtil.toString(sTxnRedeemAmt));
            toXML.add(eleTXNREDEEMAMT);

            Element eleINVOICEREFNO = DocumentHelper.createElement("INVOICE_REF_NO");
            eleINVOICEREFNO.addText(sInvoiceRefNo == null ? "" : sInvoiceRefNo);
            toXML.add(eleINVOICEREFNO);

            Element eleORIGLMSINVOICENO = DocumentHelper
                    .createElement("ORIG_LMS_INVOICE_NO");
            eleORIGLMSINVOICENO.addText(sOrigLmsInvoiceNo == null ? "" : sOrigLmsInvoiceNo);
            toXML.add(eleORIGLMSINVOICENO);

            Element eleprocCode = DocumentHelper.createElement("PROC_CODE");
            eleprocCode.addText(sProcCode == null ? "" : sProcCode);
            toXML.add(eleprocCode);

            // The raw sRespCode is written, not getRespCodeDefault. An instance whose field is ""
            // produces an empty RESP_CODE element, while its INSERT holds "00". Reading that XML
            // back with initByXML gives "", which defaults to "00" again in SQL.
            Element eleRESPCODE = DocumentHelper.createElement("RESP_CODE");
            eleRESPCODE.addText(sRespCode == null ? "" : sRespCode);
            toXML.add(eleRESPCODE);

            Element eleONLRCODE = DocumentHelper.createElement("ONL_RCODE");
            eleONLRCODE.addText(sOnlRcode == null ? "" : sOnlRcode);
            toXML.add(eleONLRCODE);

            Element eleREVERSALDATE = DocumentHelper.createElement("REVERSAL_DATE");
            eleREVERSALDATE.addText(sReversalDate == null ? "" : sReversalDate);
            toXML.add(eleREVERSALDATE);

            Element eleREVERSALTIME = DocumentHelper.createElement("REVERSAL_TIME");
            eleREVERSALTIME.addText(sReversalTime == null ? "" : sReversalTime);
            toXML.add(eleREVERSALTIME);

            Element eleTXNACCESSMODE = DocumentHelper
                    .createElement("TXN_ACCESS_MODE");
            eleTXNACCESSMODE.addText(sTxnAccessMode == null ? "" : sTxnAccessMode);
            toXML.add(eleTXNACCESSMODE);

            Element eleCURRENCYCODE = DocumentHelper.createElement("CURRENCY_CODE");
            eleCURRENCYCODE.addText(sCurrencyCode == null ? "" : sCurrencyCode);
            toXML.add(eleCURRENCYCODE);

            Element eleCHIPCRBONUSFLAG = DocumentHelper
                    .createElement("CHIP_CR_BONUS_FLAG");
            eleCHIPCRBONUSFLAG.addText(sChipCrBonusFlag == null ? "" : sChipCrBonusFlag);
            toXML.add(eleCHIPCRBONUSFLAG);

            Element eleCHIPDBBONUSFLAG = DocumentHelper
                    .createElement("CHIP_DB_BONUS_FLAG");
            eleCHIPDBBONUSFLAG.addText(sChipDbBonusFlag == null ? "" : sChipDbBonusFlag);
            toXML.add(eleCHIPDBBONUSFLAG);

            Element eleHOSTCRBONUSFLAG = DocumentHelper
                    .createElement("HOST_CR_BONUS_FLAG");
            eleHOSTCRBONUSFLAG.addText(sHostCrBonusFlag == null ? "" : sHostCrBonusFlag);
            toXML.add(eleHOSTCRBONUSFLAG);

            Element eleHOSTDBBONUSFLAG = DocumentHelper
                    .createElement("HOST_DB_BONUS_FLAG");
            eleHOSTDBBONUSFLAG.addText(sHostDbBonusFlag == null ? "" : sHostDbBonusFlag);
            toXML.add(eleHOSTDBBONUSFLAG);

            Element eleBALUPDATEGENFLAG = DocumentHelper
                    .createElement("BAL_UPDATE_GEN_FLAG");
            eleBALUPDATEGENFLAG.addText(sBalUpdateGenFlag == null ? "" : sBalUpdateGenFlag);
            toXML.add(eleBALUPDATEGENFLAG);

            Element eleBALUPDATEDWFLAG = DocumentHelper
                    .createElement("BAL_UPDATE_DW_FLAG");
            eleBALUPDATEDWFLAG.addText(sBalUpdateDwFlag == null ? "" : sBalUpdateDwFlag);
            toXML.add(eleBALUPDATEDWFLAG);

            Element eleADVICEFLAG = DocumentHelper.createElement("ADVICE_FLAG");
            eleADVICEFLAG.addText(sAdviceFlag == null ? "" : sAdviceFlag);
            toXML.add(eleADVICEFLAG);

            Element eleSTATUS = DocumentHelper.createElement("STATUS");
            eleSTATUS.addText(sStatus == null ? "" : sStatus);
            toXML.add(eleSTATUS);

            Element eleCUTDATE = DocumentHelper.createElement("CUT_DATE");
            eleCUTDATE.addText(sCutDate == null ? "" : sCutDate);
            toXML.add(eleCUTDATE);

            Element eleCUTTIME = DocumentHelper.createElement("CUT_TIME");
            eleCUTTIME.addText(sCutTime == null ? "" : sCutTime);
            toXML.add(eleCUTTIME);

            Element eleCUTRCODE = DocumentHelper.createElement("CUT_RCODE");
            eleCUTRCODE.addText(sCutRcode == null ? "" : sCutRcode);
            toXML.add(eleCUTRCODE);

            Element elePARMON = DocumentHelper.createElement("PAR_MON");
            elePARMON.addText(sParMon == null ? "" : sParMon);
            toXML.add(elePARMON);

            Element elePARDAY = DocumentHelper.createElement("PAR_DAY");
            elePARDAY.addText(sParDay == null ? "" : sParDay);
            toXML.add(elePARDAY);

            Element eleBATCHNO2 = DocumentHelper.createElement("BATCH_NO2");
            eleBATCHNO2.addText(sBatchNo2 == null ? "" : sBatchNo2);
            toXML.add(eleBATCHNO2);

            Element eleUIFLAG = DocumentHelper.createElement("UI_FLAG");
            eleUIFLAG.addText(sUiFlag == null ? "" : sUiFlag);
            toXML.add(eleUIFLAG);

            Element elePAPERCOUPONFLAG = DocumentHelper
                    .createElement("PAPER_COUPON_FLAG");
            elePAPERCOUPONFLAG.addText(sPaperCouponFlag == null ? "" : sPaperCouponFlag);
            toXML.add(elePAPERCOUPONFLAG);

            Element eleUPTUSERID = DocumentHelper.createElement("UPT_USERID");
            eleUPTUSERID.addText(sUptUserid == null ? "" : sUptUserid);
            toXML.add(eleUPTUSERID);

            Element eleUPTDATE = DocumentHelper.createElement("UPT_DATE");
            eleUPTDATE.addText(sUptDate == null ? "" : sUptDate);
            toXML.add(eleUPTDATE);

            Element eleUPTTIME = DocumentHelper.createElement("UPT_TIME");
            eleUPTTIME.addText(sUptTime == null ? "" : sUptTime);
            toXML.add(eleUPTTIME);

            Element eleAPRVUSERID = DocumentHelper.createElement("APRV_USERID");
            eleAPRVUSERID.addText(sAprvUserid == null ? "" : sAprvUserid);
            toXML.add(eleAPRVUSERID);

            Element eleAPRVDATE = DocumentHelper.createElement("APRV_DATE");
            eleAPRVDATE.addText(sAprvDate == null ? "" : sAprvDate);
            toXML.add(eleAPRVDATE);

            Element eleAPRVTIME = DocumentHelper.createElement("APRV_TIME");
            eleAPRVTIME.addText(sAprvTime == null ? "" : sAprvTime);
            toXML.add(eleAPRVTIME);

            Element eleMTI = DocumentHelper.createElement("MTI");
            eleMTI.addText(sMti == null ? "" : sMti);
            toXML.add(eleMTI);

            Element eleRESPONSETIME = DocumentHelper.createElement("RESPONSE_TIME");
            eleRESPONSETIME.addText(sResponseTime == null ? "" : sResponseTime);
            toXML.add(eleRESPONSETIME);

            Element eleTXNNOTE = DocumentHelper.createElement("TXN_NOTE");
            eleTXNNOTE.addText(sTxnNote == null ? "" : sTxnNote);
            toXML.add(eleTXNNOTE);

            Element eleOFFLINEUPLOADDATE = DocumentHelper
                    .createElement("OFFLINE_UPLOAD_DATE");
            eleOFFLINEUPLOADDATE.addText(sOfflineUploadDate == null ? "" : sOfflineUploadDate);
            toXML.add(eleOFFLINEUPLOADDATE);

            Element eleOFFLINEUPLOADTIME = DocumentHelper
                    .createElement("OFFLINE_UPLOAD_TIME");
            eleOFFLINEUPLOADTIME.addText(sOfflineUploadTime == null ? "" : sOfflineUploadTime);
            toXML.add(eleOFFLINEUPLOADTIME);

            Element eleProductCode = DocumentHelper.createElement("PRODUCT_CODE");
            eleProductCode.addText(sProductCode == null ? "" : sProductCode);
            toXML.add(eleProductCode);

            Element eleProductQTY = DocumentHelper.createElement("PRODUCT_QTY");
            eleProductQTY.addText(NumberUtil.toString(sProductQty));
            toXML.add(eleProductQTY);

            Element eleFuncId = DocumentHelper.createElement("FUNC_ID");
            eleFuncId.addText(sFuncId == null ? "" : sFuncId);
            toXML.add(eleFuncId);

            Element eleTxnPrice = DocumentHelper.createElement("TXN_PRICE");
            eleTxnPrice.addText(NumberUtil.toString(sTxnPrice));
            toXML.add(eleTxnPrice);

            Element eleTaxInvoiceNo = DocumentHelper.createElement("TAX_INVOICE_NO");
            eleTaxInvoiceNo.addText(sTaxInvoiceNo == null ? "" : sTaxInvoiceNo);
            toXML.add(eleTaxInvoiceNo);

            Element eleBnsinessDate = DocumentHelper.createElement("BNSINESS_DATE");
            eleBnsinessDate.addText(sBnsinessDate == null ? "" : sBnsinessDate);
            toXML.add(eleBnsinessDate);

            Element eleProductInfo = DocumentHelper.createElement("PRODUCT_INFO");
            eleProductInfo.addText(sProductInfo == null ? "" : sProductInfo);
            toXML.add(eleProductInfo);

            Element eleOsType = DocumentHelper.createElement("OS_TYPE");
            eleOsType.addText(sOsType == null ? "" : sOsType);
            toXML.add(eleOsType);

            Element eleAppVersion = DocumentHelper.createElement("APP_VERSION");
            eleAppVersion.addText(sAppVersion == null ? "" : sAppVersion);
            toXML.add(eleAppVersion);

            Element eleAppAcctId = DocumentHelper.createElement("APP_ACCT_ID");
            eleAppAcctId.addText(sAppAcctId == null ? "" : sAppAcctId);
            toXML.add(eleAppAcctId);

            Element elePhoneNo = DocumentHelper.createElement("PHONE_NO");
            elePhoneNo.addText(sPhoneNo == null ? "" : sPhoneNo);
            toXML.add(elePhoneNo);

            Element eleAppId = DocumentHelper.createElement("APP_ID");
            eleAppId.addText(sAppId == null ? "" : sAppId);
            toXML.add(eleAppId);

            Element eleCreditXid = DocumentHelper.createElement("CREDIT_XID");
            eleCreditXid.addText(sCreditXid == null ? "" : sCreditXid);
            toXML.add(eleCreditXid);

            Element eleCreditAuthrrpid = DocumentHelper.createElement("CREDIT_AUTHRRPID");
            eleCreditAuthrrpid.addText(sCreditAuthrrpid == null ? "" : sCreditAuthrrpid);
            toXML.add(eleCreditAuthrrpid);

            Element eleCreditAuthcode = DocumentHelper.createElement("CREDIT_AUTHCODE");
            eleCreditAuthcode.addText(sCreditAuthcode == null ? "" : sCreditAuthcode);
            toXML.add(eleCreditAuthcode);

            Element eleCreditTermseq = DocumentHelper.createElement("CREDIT_TERMSEQ");
            eleCreditTermseq.addText(sCreditTermseq == null ? "" : sCreditTermseq);
            toXML.add(eleCreditTermseq);

            Element eleCreditRespTime = DocumentHelper.createElement("CREDIT_RESP_TIME");
            eleCreditRespTime.addText(sCreditRespTime == null ? "" : sCreditRespTime);
            toXML.add(eleCreditRespTime);

            Element elePoint1Before = DocumentHelper.createElement("CHIP_POINT1_BEFORE");
            elePoint1Before.addText(NumberUtil.toString(sChipPoint1Before));
            toXML.add(elePoint1Before);

            Element elePoint2Before = DocumentHelper.createElement("CHIP_POINT2_BEFORE");
            elePoint2Before.addText(NumberUtil.toString(sChipPoint2Before));
            toXML.add(elePoint2Before);

            Element elePoint3Before = DocumentHelper.createElement("CHIP_POINT3_BEFORE");
            elePoint3Before.addText(NumberUtil.toString(sChipPoint3Before));
            toXML.add(elePoint3Before);

            Element elePoint4Before = DocumentHelper.createElement("CHIP_POINT4_BEFORE");
            elePoint4Before.addText(NumberUtil.toString(sChipPoint4Before));
            toXML.add(elePoint4Before);

            Element elePoint1Cr = DocumentHelper.createElement("CHIP_POINT1_CR");
            elePoint1Cr.addText(NumberUtil.toString(sChipPoint1Cr));
            toXML.add(elePoint1Cr);

            Element elePoint2Cr = DocumentHelper.createElement("CHIP_POINT2_CR");
            elePoint2Cr.addText(NumberUtil.toString(sChipPoint2Cr));
            toXML.add(elePoint2Cr);

            Element elePoint3Cr = DocumentHelper.createElement("CHIP_POINT3_CR");
            elePoint3Cr.addText(NumberUtil.toString(sChipPoint3Cr));
            toXML.add(elePoint3Cr);

            Element elePoint4Cr = DocumentHelper.createElement("CHIP_POINT4_CR");
            elePoint4Cr.addText(NumberUtil.toString(sChipPoint4Cr));
            toXML.add(elePoint4Cr);

            Element elePoint1Db = DocumentHelper.createElement("CHIP_POINT1_DB");
            elePoint1Db.addText(NumberUtil.toString(sChipPoint1Db));
            toXML.add(elePoint1Db);

            Element elePoint2Db = DocumentHelper.createElement("CHIP_POINT2_DB");
            elePoint2Db.addText(NumberUtil.toString(sChipPoint2Db));
            toXML.add(elePoint2Db);

            Element elePoint3Db = DocumentHelper.createElement("CHIP_POINT3_DB");
            elePoint3Db.addText(NumberUtil.toString(sChipPoint3Db));
            toXML.add(elePoint3Db);

            Element elePoint4Db = DocumentHelper.createElement("CHIP_POINT4_DB");
            elePoint4Db.addText(NumberUtil.toString(sChipPoint4Db));
            toXML.add(elePoint4Db);

            Element elePoint1After = DocumentHelper
                    .createElement("CHIP_POINT1_AFTER");
            elePoint1After.addText(NumberUtil.toString(sChipPoint1After));
            toXML.add(elePoint1After);

            Element elePoint2After = DocumentHelper
                    .createElement("CHIP_POINT2_AFTER");
            elePoint2After.addText(NumberUtil.toString(sChipPoint2After));
            toXML.add(elePoint2After);

            Element elePoint3After = DocumentHelper
                    .createElement("CHIP_POINT3_AFTER");
            elePoint3After.addText(NumberUtil.toString(sChipPoint3After));
            toXML.add(elePoint3After);

            Element elePoint4After = DocumentHelper
                    .createElement("CHIP_POINT4_AFTER");
            elePoint4After.addText(NumberUtil.toString(sChipPoint4After));
            toXML.add(elePoint4After);

            Element eleTermDate = DocumentHelper.createElement("TERM_DATE");
            eleTermDate.addText(sTermDate == null ? "" : sTermDate);
            toXML.add(eleTermDate);

            Element eleTermTime = DocumentHelper.createElement("TERM_TIME");
            eleTermTime.addText(sTermTime == null ? "" : sTermTime);
            toXML.add(eleTermTime);

            Element eleImpFileDate = DocumentHelper.createElement("IMP_FILE_DATE");
            eleImpFileDate.addText(sImpFileDate == null ? "" : sImpFileDate);
            toXML.add(eleImpFileDate);

            Element eleImpFileTime = DocumentHelper.createElement("IMP_FILE_TIME");
            eleImpFileTime.addText(sImpFileTime == null ? "" : sImpFileTime);
            toXML.add(eleImpFileTime);

            Element eleImpFileName = DocumentHelper.createElement("IMP_FILE_NAME");
            eleImpFileName.addText(sImpFileName == null ? "" : sImpFileName);
            toXML.add(eleImpFileName);

            Element eleForwardSendDate = DocumentHelper
                    .createElement("FORWARD_SEND_DATE");
            eleForwardSendDate.addText(sForwardSendDate == null ? "" : sForwardSendDate);
            toXML.add(eleForwardSendDate);

            Element eleForwardSendTime = DocumentHelper
                    .createElement("FORWARD_SEND_TIME");
            eleForwardSendTime.addText(sForwardSendTime == null ? "" : sForwardSendTime);
            toXML.add(eleForwardSendTime);

            Element eleForwardRecvDate = DocumentHelper
                    .createElement("FORWARD_RECV_DATE");
            eleForwardRecvDate.addText(sForwardRecvDate == null ? "" : sForwardRecvDate);
            toXML.add(eleForwardRecvDate);

            Element eleForwardRecvTime = DocumentHelper
                    .createElement("FORWARD_RECV_TIME");
            eleForwardRecvTime.addText(sForwardRecvTime == null ? "" : sForwardRecvTime);
            toXML.add(eleForwardRecvTime);

            Element eleForwardRespCode = DocumentHelper
                    .createElement("FORWARD_RESP_CODE");
            eleForwardRespCode.addText(sForwardRespCode == null ? "" : sForwardRespCode);
            toXML.add(eleForwardRespCode);

            Element eleDeviceId = DocumentHelper.createElement("DEVICE_ID");
            eleDeviceId.addText(sDeviceId == null ? "" : sDeviceId);
            toXML.add(eleDeviceId);

            Element eleRecordDate = DocumentHelper.createElement("RECORD_DATE");
            eleRecordDate.addText(sRecordDate == null ? "" : sRecordDate);
            toXML.add(eleRecordDate);

            Element eleAutoloadAtc = DocumentHelper.createElement("AUTOLOAD_ATC");
            eleAutoloadAtc.addText(sAutoloadAtc == null ? "" : sAutoloadAtc);
            toXML.add(eleAutoloadAtc);

            Element eleAutoloadValues = DocumentHelper.createElement("AUTOLOAD_VALUES");
            eleAutoloadValues.addText(NumberUtil.toString(sAutoloadValues));
            toXML.add(eleAutoloadValues);

            Element elePurchaseType = DocumentHelper.createElement("PURCHASE_TYPE");
            elePurchaseType.addText(sPurchaseType == null ? "" : sPurchaseType);
            toXML.add(elePurchaseType);

            Element eleHgSerno = DocumentHelper.createElement("HG_SERNO");
            eleHgSerno.addText(sHgSerno == null ? "" : sHgSerno);
            toXML.add(eleHgSerno);

            Element elePosApiVersion = DocumentHelper.createElement("POS_API_VERSION");
            elePosApiVersion.addText(sPosApiVersion == null ? "" : sPosApiVersion);
            toXML.add(elePosApiVersion);

            Element eleTsamosn = DocumentHelper.createElement("TSAMOSN");
            eleTsamosn.addText(sTsamosn == null ? "" : sTsamosn);
            toXML.add(eleTsamosn);

            Element eleExpFileName = DocumentHelper.createElement("EXP_FILE_NAME");
            eleExpFileName.addText(sExpFileName == null ? "" : sExpFileName);
            toXML.add(eleExpFileName);

            Element eleSamId = DocumentHelper.createElement("SAM_ID");
            eleSamId.addText(sSamId == null ? "" : sSamId);
            toXML.add(eleSamId);

            Element eleSysPoint1AfterBal = DocumentHelper.createElement("SYS_POINT1_AFTER_BAL");
            eleSysPoint1AfterBal.addText(NumberUtil.toString(sSysPoint1AfterBal));
            toXML.add(eleSysPoint1AfterBal);

            Element eleAutoloadLmsNo = DocumentHelper.createElement("AUTOLOAD_LMS_NO");
            eleAutoloadLmsNo.addText(sAutoloadLmsNo == null ? "" : sAutoloadLmsNo);
            toXML.add(eleAutoloadLmsNo);

            Element eleTransType = DocumentHelper.createElement("TRANS_TYPE");
            eleTransType.addText(sTransType == null ? "" : sTransType);
            toXML.add(eleTransType);

            Element eleBonusTxnAmt = DocumentHelper.createElement("BONUS_TXN_AMT");
            eleBonusTxnAmt.addText(NumberUtil.toString(sBonusTxnAmt));
            toXML.add(eleBonusTxnAmt);

            Element eleBonusRemains = DocumentHelper.createElement("BONUS_REMAINS");
            eleBonusRemains.addText(NumberUtil.toString(sBonusRemains));
            toXML.add(eleBonusRemains);

            // createDocument makes the element tree the root of a new Document. The children were
            // added in column order, but initByXML relies on names only, not on that order.
            Document doc = DocumentHelper.createDocument(toXML);
            return doc;
        } catch (Exception e) {
            // Any exception thrown while building, for instance by NumberUtil.toString, prints its
            // stack trace and falls through to return null. Callers receive no exception and must
            // test the result for null.
            e.printStackTrace();
        }
        return null;
    }

    public String asXML() {
        try {
            // If toXML returned null, doc.asXML() throws NullPointerException here; the catch
            // prints it and this method also returns null. Otherwise the result is dom4j's
            // serialization of the whole document, root included.
            Document doc = toXML();
            return doc.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

	@Override
	public boolean equals(Object obj) {
		// The same reference is equal at once, before any field is read.
		if (this == obj) return true;
		// instanceof is false for null, so equals(null) returns false; it is true for subclasses,
		// so a subclass instance with equal fields compares equal. rowid and m_sTable are never
		// compared.
		if (! (obj instanceof TbOnlTxnInfo)) return false;
		TbOnlTxnInfo compareInfo = (TbOnlTxnInfo) obj;
        // In the String.valueOf form, both sides are turned into text first, so two nulls compare
        // equal and a null field is compared as the text "null".
        if (!(String.valueOf(sTxnSrc).equals(String.valueOf(compareInfo.sTxnSrc)))) return false;
        if (!(String.valueOf(sOnlineFlag).equals(String.valueOf(compareInfo.sOnlineFlag)))) return false;
        if (!(String.valueOf(sAcqMemId).equals(String.valueOf(compareInfo.sAcqMemId)))) return false;
        if (!(String.valueOf(sIssMemId).equals(String.valueOf(compareInfo.sIssMemId)))) return false;
		if (!(String.valueOf(sMerchId).equals(String.valueOf(compareInfo.sMerchId)))) return false;
        // Guarded form: two nulls count as equal, and null against a value counts as unequal. The
        // guard inspects only this object's value. When that value is non-null, the other object's
        // value is only passed to String.equals, so it may be null there.
        if(sStoreCounterId != null) {
        	if (!(sStoreCounterId.toString().equals(compareInfo.sStoreCounterId))) return false;
        } else if(compareInfo.sStoreCounterId != null) return false;
		if (!(String.valueOf(sTermId).equals(String.valueOf(compareInfo.sTermId)))) return false;
        if(sPosId != null) {
        	if (!(sPosId.toString().equals(compareInfo.sPosId))) return false;
        } else if(compareInfo.sPosId != null) return false;
        if(sPosSerno != null) {
        	if (!(sPosSerno.toString().equals(compareInfo.sPosSerno))) return false;
        } else if(compareInfo.sPosSerno != null) return false;
		if (!(String.valueOf(sBatchNo).equals(String.valueOf(compareInfo.sBatchNo)))) return false;
        if(sTermSettleDate != null) {
          if (!(sTermSettleDate.toString().equals(compareInfo.sTermSettleDate))) return false;
        } else if(compareInfo.sTermSettleDate != null) return false;
        if(sTermSettleTime != null) {
          if (!(sTermSettleTime.toString().equals(compareInfo.sTermSettleTime))) return false;
        } else if(compareInfo.sTermSettleTime != null) return false;
		// The key fields sCardNo, sExpiryDate and sLmsInvoiceNo are compared like any other
		// column. Equal keys alone do not make two instances equal.
		if (!(String.valueOf(sCardNo).equals(String.valueOf(compareInfo.sCardNo)))) return false;
		if (!(String.valueOf(sExpiryDate).equals(String.valueOf(compareInfo.sExpiryDate)))) return false;
		if (!(String.valueOf(sLmsInvoiceNo).equals(String.valueOf(compareInfo.sLmsInvoiceNo)))) return false;
        if(sAtc != null) {
          if (!(sAtc.toString().equals(compareInfo.sAtc))) return false;
        } else if(compareInfo.sAtc != null) return false;
		if (!(String.valueOf(sPCode).equals(String.valueOf(compareInfo.sPCode)))) return false;
		if (!(String.valueOf(sTxnDate).equals(String.valueOf(compareInfo.sTxnDate)))) return false;
		if (!(String.valueOf(sTxnTime).equals(String.valueOf(compareInfo.sTxnTime)))) return false;
        if(sCreditAuthCode != null) {
          if (!(sCreditAuthCode.toString().equals(compareInfo.sCreditAuthCode))) return false;
        } else if(compareInfo.sCreditAuthCode != null) return false;
        if(sLmsAuthCode != null) {
          if (!(sLmsAuthCode.toString().equals(compareInfo.sLmsAuthCode))) return false;
        } else if(compareInfo.sLmsAuthCode != null) return false;
        // Numbers are compared by printed text: this side's toString against String.valueOf of the
        // other. Integer 5 and BigDecimal 5 both print "5" and compare equal; BigDecimal 5.00
        // prints "5.00" and differs from both. A null on the other side prints "null" and never
        // matches a number.
        if(sCreditAuthAmt != null) {
          if (!(sCreditAuthAmt.toString().equals(String.valueOf(compareInfo.sCreditAuthAmt)))) return false;
        } else if(compareInfo.sCreditAuthAmt != null) return false;
        if(sTxnAmt != null) {
          if (!(sTxnAmt.toString().equals(String.valueOf(compareInfo.sTxnAmt)))) return false;
        } else if(compareInfo.sTxnAmt != null) return false;
        if(sTxnRedeemAmt != null) {
          if (!(sTxnRedeemAmt.toString().equals(String.valueOf(compareInfo.sTxnRedeemAmt)))) return false;
        } else if(compareInfo.sTxnRedeemAmt != null) return false;
        if(sInvoiceRefNo != null) {
          if (!(sInvoiceRefNo.toString().equals(compareInfo.sInvoiceRefNo))) return false;
        } else if(compareInfo.sInvoiceRefNo != null) return false;
		if(sOrigLmsInvoiceNo != null) {
          if (!(sOrigLmsInvoiceNo.toString().equals(compareInfo.sOrigLmsInvoiceNo))) return false;
        } else if(compareInfo.sOrigLmsInvoiceNo != null) return false;
        if(sProcCode != null) {
          if (!(sProcCode.toString().equals(compareInfo.sProcCode))) return false;
        } else if(compareInfo.sProcCode != null) return false;
		// RESP_CODE is compared raw, not through getRespCodeDefault. One instance holding "" and
		// another holding "00" write the same SQL value but are unequal here, and the same holds
		// for every field whose Default getter substitutes a literal.
		if (!(String.valueOf(sRespCode).equals(String.valueOf(compareInfo.sRespCode)))) return false;
		if (!(String.valueOf(sOnlRcode).equals(String.valueOf(compareInfo.sOnlRcode)))) return false;
        if(sReversalDate != null) {
          if (!(sReversalDate.toString().equals(compareInfo.sReversalDate))) return false;
        } else if(compareInfo.sReversalDate != null) return false;
        if(sReversalTime != null) {
          if (!(sReversalTime.toString().equals(compareInfo.sReversalTime))) return false;
        } else if(compareInfo.sReversalTime != null) return false;
        if(sTxnAccessMode != null) {
          if (!(sTxnAccessMode.toString().equals(compareInfo.sTxnAccessMode))) return false;
        } else if(compareInfo.sTxnAccessMode != null) return false;
		if (!(String.valueOf(sCurrencyCode).equals(String.valueOf(compareInfo.sCurrencyCode)))) return false;
		if (!(String.valueOf(sChipCrBonusFlag).equals(String.valueOf(compareInfo.sChipCrBonusFlag)))) return false;
		if (!(String.valueOf(sChipDbBonusFlag).equals(String.valueOf(compareInfo.sChipDbBonusFlag)))) return false;
		if (!(String.valueOf(sHostCrBonusFlag).equals(String.valueOf(compareInfo.sHostCrBonusFlag)))) return false;
		if (!(String.valueOf(sHostDbBonusFlag).equals(String.valueOf(compareInfo.sHostDbBonusFlag)))) return false;
		if (!(String.valueOf(sBalUpdateGenFlag).equals(String.valueOf(compareInfo.sBalUpdateGenFlag)))) return false;
		if (!(String.valueOf(sBalUpdateDwFlag).equals(String.valueOf(compareInfo.sBalUpdateDwFlag)))) return false;
		if (!(String.valueOf(sAdviceFlag).equals(String.valueOf(compareInfo.sAdviceFlag)))) return false;
		if (!(String.valueOf(sStatus).equals(String.valueOf(compareInfo.sStatus)))) return false;
        if(sCutDate != null) {
          if (!(sCutDate.toString().equals(compareInfo.sCutDate))) return false;
        } else if(compareInfo.sCutDate != null) return false;
        if(sCutTime != null) {
          if (!(sCutTime.toString().equals(compareInfo.sCutTime))) return false;
        } else if(compareInfo.sCutTime != null) return false;
		if (!(String.valueOf(sCutRcode).equals(String.valueOf(compareInfo.sCutRcode)))) return false;
		if (!(String.valueOf(sParMon).equals(String.valueOf(compareInfo.sParMon)))) return false;
		if (!(String.valueOf(sParDay).equals(String.valueOf(compareInfo.sParDay)))) return false;
        if(sBatchNo2 != null) {
          if (!(sBatchNo2.toString().equals(compareInfo.sBatchNo2))) return false;
        } else if(compareInfo.sBatchNo2 != null) return false;
		if (!(String.valueOf(sUiFlag).equals(String.valueOf(compareInfo.sUiFlag)))) return false;
		if (!(String.valueOf(sPaperCouponFlag).equals(String.valueOf(compareInfo.sPaperCouponFlag)))) return false;
        if(sUptUserid != null) {
          if (!(sUptUserid.toString().equals(compareInfo.sUptUserid))) return false;
        } else if(compareInfo.sUptUserid != null) return false;
        if(sUptDate != null) {
          if (!(sUptDate.toString().equals(compareInfo.sUptDate))) return false;
        } else if(compareInfo.sUptDate != null) return false;
        if(sUptTime != null) {
          if (!(sUptTime.toString().equals(compareInfo.sUptTime))) return false;
        } else if(compareInfo.sUptTime != null) return false;
        if(sAprvUserid != null) {
          if (!(sAprvUserid.toString().equals(compareInfo.sAprvUserid))) return false;
        } else if(compareInfo.sAprvUserid != null) return false;
        if(sAprvDate != null) {
          if (!(sAprvDate.toString().equals(compareInfo.sAprvDate))) return false;
        } else if(compareInfo.sAprvDate != null) return false;
        if(sAprvTime != null) {
          if (!(sAprvTime.toString().equals(compareInfo.sAprvTime))) return false;
        } else if(compareInfo.sAprvTime != null) return false;
        if(sMti != null) {
          if (!(sMti.toString().equals(compareInfo.sMti))) return false;
        } else if(compareInfo.sMti != null) return false;
        if(sResponseTime != null) {
          if (!(sResponseTime.toString().equals(compareInfo.sResponseTime))) return false;
        } else if(compareInfo.sResponseTime != null) return false;
        if(sTxnNote != null) {
          if (!(sTxnNote.toString().equals(compareInfo.sTxnNote))) return false;
        } else if(compareInfo.sTxnNote != null) return false;
        if(sOfflineUploadDate != null) {
          if (!(sOfflineUploadDate.toString().equals(compareInfo.sOfflineUploadDate))) return false;
        } else if(compareInfo.sOfflineUploadDate != null) return false;
		if(sOfflineUploadTime != null) {
          if (!(sOfflineUploadTime.toString().equals(compareInfo.sOfflineUploadTime))) return false;
        } else if(compareInfo.sOfflineUploadTime != null) return false;
        if(sProductCode != null) {
          if (!(sProductCode.toString().equals(compareInfo.sProductCode))) return false;
        } else if(compareInfo.sProductCode != null) return false;
		if(sProductQty != null) {
          if (!(sProductQty.toString().equals(String.valueOf(compareInfo.sProductQty)))) return false;
        } else if(compareInfo.sProductQty != null) return false;
        if(sFuncId != null) {
          if (!(sFuncId.toString().equals(compareInfo.sFuncId))) return false;
        } else if(compareInfo.sFuncId != null) return false;
        if(sTxnPrice != null) {
          if (!(sTxnPrice.toString().equals(String.valueOf(compareInfo.sTxnPrice)))) return false;
        } else if(compareInfo.sTxnPrice != null) return false;
		if(sTaxInvoiceNo != null) {
          if (!(sTaxInvoiceNo.toString().equals(compareInfo.sTaxInvoiceNo))) return false;
        } else if(compareInfo.sTaxInvoiceNo != null) return false;

		if(sBnsinessDate != null) {
          if (!(sBnsinessDate.toString().equals(compareInfo.sBnsinessDate))) return false;
        } else if(compareInfo.sBnsinessDate != null) return false;

		if(sProductInfo != null) {
          if (!(sProductInfo.toString().equals(compareInfo.sProductInfo))) return false;
        } else if(compareInfo.sProductInfo != null) return false;
        
		if(sOsType != null) {
          if (!(sOsType.toString().equals(compareInfo.sOsType))) return false;
        } else if(compareInfo.sOsType != null) return false;
        
		if(sAppVersion != null) {
          if (!(sAppVersion.toString().equals(compareInfo.sAppVersion))) return false;
        } else if(compareInfo.sAppVersion != null) return false;
        
		if(sAppAcctId != null) {
          if (!(sAppAcctId.toString().equals(compareInfo.sAppAcctId))) return false;
        } else if(compareInfo.sAppAcctId != null) return false;
        
		if(sPhoneNo != null) {
          if (!(sPhoneNo.toString().equals(compareInfo.sPhoneNo))) return false;
        } else if(compareInfo.sPhoneNo != null) return false;
        
		if(sAppId != null) {
          if (!(sAppId.toString().equals(compareInfo.sAppId))) return false;
        } else if(compareInfo.sAppId != null) return false;

		if(sCreditXid != null) {
          if (!(sCreditXid.toString().equals(compareInfo.sCreditXid))) return false;
        } else if(compareInfo.sCreditXid != null) return false;
        
		if(sCreditAuthrrpid != null) {
          if (!(sCreditAuthrrpid.toString().equals(compareInfo.sCreditAuthrrpid))) return false;
        } else if(compareInfo.sCreditAuthrrpid != null) return false;
        
		if(sCreditAuthcode != null) {
          if (!(sCreditAuthcode.toString().equals(compareInfo.sCreditAuthcode))) return false;
        } else if(compareInfo.sCreditAuthcode != null) return false;
        
		if(sCreditTermseq != null) {
          if (!(sCreditTermseq.toString().equals(compareInfo.sCreditTermseq))) return false;
        } else if(compareInfo.sCreditTermseq != null) return false;
        
		if(sCreditRespTime != null) {
          if (!(sCreditRespTime.toString().equals(compareInfo.sCreditRespTime))) return false;
        } else if(compareInfo.sCreditRespTime != null) return false;

        // Chip point comparisons follow the number rule above. A slot holding Integer 0 equals one
        // holding BigDecimal 0, but not one holding BigDecimal 0.00 or null.
        if(sChipPoint1Before != null) {
          if (!(sChipPoint1Before.toString().equals(String.valueOf(compareInfo.sChipPoint1Before)))) return false;
        } else if(compareInfo.sChipPoint1Before != null) return false;

        if(sChipPoint2Before != null) {
          if (!(sChipPoint2Before.toString().equals(String.valueOf(compareInfo.sChipPoint2Before)))) return false;
        } else if(compareInfo.sChipPoint2Before != null) return false;

        if(sChipPoint3Before != null) {
          if (!(sChipPoint3Before.toString().equals(String.valueOf(compareInfo.sChipPoint3Before)))) return false;
        } else if(compareInfo.sChipPoint3Before != null) return false;

        if(sChipPoint4Before != null) {
          if (!(sChipPoint4Before.toString().equals(String.valueOf(compareInfo.sChipPoint4Before)))) return false;
        } else if(compareInfo.sChipPoint4Before != null) return false;

        if(sChipPoint1Cr != null) {
          if (!(sChipPoint1Cr.toString().equals(String.valueOf(compareInfo.sChipPoint1Cr)))) return false;
        } else if(compareInfo.sChipPoint1Cr != null) return false;

        if(sChipPoint2Cr != null) {
          if (!(sChipPoint2Cr.toString().equals(String.valueOf(compareInfo.sChipPoint2Cr)))) return false;
        } else if(compareInfo.sChipPoint2Cr != null) return false;

        if(sChipPoint3Cr != null) {
          if (!(sChipPoint3Cr.toString().equals(String.valueOf(compareInfo.sChipPoint3Cr)))) return false;
        } else if(compareInfo.sChipPoint3Cr != null) return false;

        if(sChipPoint4Cr != null) {
          if (!(sChipPoint4Cr.toString().equals(String.valueOf(compareInfo.sChipPoint4Cr)))) return false;
        } else if(compareInfo.sChipPoint4Cr != null) return false;

        if(sChipPoint1Db != null) {
          if (!(sChipPoint1Db.toString().equals(String.valueOf(compareInfo.sChipPoint1Db)))) return false;
        } else if(compareInfo.sChipPoint1Db != null) return false;

        if(sChipPoint2Db != null) {
          if (!(sChipPoint2Db.toString().equals(String.valueOf(compareInfo.sChipPoint2Db)))) return false;
        } else if(compareInfo.sChipPoint2Db != null) return false;

        if(sChipPoint3Db != null) {
          if (!(sChipPoint3Db.toString().equals(String.valueOf(compareInfo.sChipPoint3Db)))) return false;
        } else if(compareInfo.sChipPoint3Db != null) return false;

        if(sChipPoint4Db != null) {
          if (!(sChipPoint4Db.toString().equals(String.valueOf(compareInfo.sChipPoint4Db)))) return false;
        } else if(compareInfo.sChipPoint4Db != null) return false;

        if(sChipPoint1After != null) {
          if (!(sChipPoint1After.toString().equals(String.valueOf(compareInfo.sChipPoint1After)))) return false;
        } else if(compareInfo.sChipPoint1After != null) return false;

        if(sChipPoint2After != null) {
          if (!(sChipPoint2After.toString().equals(String.valueOf(compareInfo.sChipPoint2After)))) return false;
        } else if(compareInfo.sChipPoint2After != null) return false;

        if(sChipPoint3After != null) {
          if (!(sChipPoint3After.toString().equals(String.valueOf(compareInfo.sChipPoint3After)))) return false;
        } else if(compareInfo.sChipPoint3After != null) return false;

        if(sChipPoint4After != null) {
          if (!(sChipPoint4After.toString().equals(String.valueOf(compareInfo.sChipPoint4After)))) return false;
        } else if(compareInfo.sChipPoint4After != null) return false;

		if(sTermDate != null) {
          if (!(sTermDate.toString().equals(compareInfo.sTermDate))) return false;
        } else if(compareInfo.sTermDate != null) return false;

		if(sTermTime != null) {
          if (!(sTermTime.toString().equals(compareInfo.sTermTime))) return false;
        } else if(compareInfo.sTermTime != null) return false;

		if(sImpFileDate != null) {
          if (!(sImpFileDate.toString().equals(compareInfo.sImpFileDate))) return false;
        } else if(compareInfo.sImpFileDate != null) return false;

		if(sImpFileTime != null) {
          if (!(sImpFileTime.toString().equals(compareInfo.sImpFileTime))) return false;
        } else if(compareInfo.sImpFileTime != null) return false;

		if(sImpFileName != null) {
          if (!(sImpFileName.toString().equals(compareInfo.sImpFileName))) return false;
        } else if(compareInfo.sImpFileName != null) return false;

		if(sForwardSendDate != null) {
          if (!(sForwardSendDate.toString().equals(compareInfo.sForwardSendDate))) return false;
        } else if(compareInfo.sForwardSendDate != null) return false;

		if(sForwardSendTime != null) {
          if (!(sForwardSendTime.toString().equals(compareInfo.sForwardSendTime))) return false;
        } else if(compareInfo.sForwardSendTime != null) return false;

		if(sForwardRecvDate != null) {
          if (!(sForwardRecvDate.toString().equals(compareInfo.sForwardRecvDate))) return false;
        } else if(compareInfo.sForwardRecvDate != null) return false;

		if(sForwardRecvTime != null) {
          if (!(sForwardRecvTime.toString().equals(compareInfo.sForwardRecvTime))) return false;
        } else if(compareInfo.sForwardRecvTime != null) return false;

		if(sForwardRespCode != null) {
          if (!(sForwardRespCode.toString().equals(compareInfo.sForwardRespCode))) return false;
        } else if(compareInfo.sForwardRespCode != null) return false;

		if(sDeviceId != null) {
          if (!(sDeviceId.toString().equals(compareInfo.sDeviceId))) return false;
        } else if(compareInfo.sDeviceId != null) return false;

		if(sRecordDate != null) {
          if (!(sRecordDate.toString().equals(compareInfo.sRecordDate))) return false;
        } else if(compareInfo.sRecordDate != null) return false;
                  
		if(sAutoloadAtc != null) {
          if (!(sAutoloadAtc.toString().equals(compareInfo.sAutoloadAtc))) return false;
        } else if(compareInfo.sAutoloadAtc != null) return false;
                    
        if(sAutoloadValues != null) {
          if (!(sAutoloadValues.toString().equals(String.valueOf(compareInfo.sAutoloadValues)))) return false;
        } else if(compareInfo.sAutoloadValues != null) return false;
                  
        if(sPurchaseType != null) {
          if (!(sPurchaseType.toString().equals(compareInfo.sPurchaseType))) return false;
        } else if(compareInfo.sPurchaseType != null) return false;

        if(sHgSerno != null) {
          if (!(sHgSerno.toString().equals(compareInfo.sHgSerno))) return false;
        } else if(compareInfo.sHgSerno != null) return false;

        if(sPosApiVersion != null) {
          if (!(sPosApiVersion.toString().equals(compareInfo.sPosApiVersion))) return false;
        } else if(compareInfo.sPosApiVersion != null) return false;

        if(sTsamosn != null) {
          if (!(sTsamosn.toString().equals(compareInfo.sTsamosn))) return false;
        } else if(compareInfo.sTsamosn != null) return false;

        if(sExpFileName != null) {
          if (!(sExpFileName.toString().equals(compareInfo.sExpFileName))) return false;
        } else if(compareInfo.sExpFileName != null) return false;

        if(sSamId != null) {
          if (!(sSamId.toString().equals(compareInfo.sSamId))) return false;
        } else if(compareInfo.sSamId != null) return false;

        if(sSysPoint1AfterBal != null) {
          if (!(sSysPoint1AfterBal.toString().equals(String.valueOf(compareInfo.sSysPoint1AfterBal)))) return false;
        } else if(compareInfo.sSysPoint1AfterBal != null) return false;

        if(sAutoloadLmsNo != null) {
          if (!(sAutoloadLmsNo.toString().equals(compareInfo.sAutoloadLmsNo))) return false;
        } else if(compareInfo.sAutoloadLmsNo != null) return false;

        if(sTransType != null) {
          if (!(sTransType.toString().equals(compareInfo.sTransType))) return false;
        } else if(compareInfo.sTransType != null) return false;

        if(sBonusTxnAmt != null) {
          if (!(sBonusTxnAmt.toString().equals(String.valueOf(compareInfo.sBonusTxnAmt)))) return false;
        } else if(compareInfo.sBonusTxnAmt != null) return false;

        if(sBonusRemains != null) {
          if (!(sBonusRemains.toString().equals(String.valueOf(compareInfo.sBonusRemains)))) return false;
        } else if(compareInfo.sBonusRemains != null) return false;

		// Reached only when every field has matched. The first mismatch returns false, so the
		// order of the checks affects how soon a mismatch is found but not the result.
		return true;
	}

    /**
     * Serializable holder for one online transaction's fields. String fields start as "" and Number
     * fields start as null.
     */
    @Override
    public int hashCode() {
        // Starts from the first field's hash, or 0 for null, and folds in each later field as 29 *
        // result + hash, with int overflow wrapping silently. For example, sTxnSrc "" gives 0;
        // sOnlineFlag "A" gives 29 * 0 + 65 = 65; sAcqMemId "" then gives 29 * 65 + 0 = 1885.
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
        // A Number's hash depends on its printed text. For BigDecimal it also depends on the
        // scale, so 5 and 5.00 hash differently. The same amount loaded with a different scale or
        // type can therefore give a different result.
        result = 29 * result + (sCreditAuthAmt != null ? sCreditAuthAmt.toString().hashCode() : 0);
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
        result = 29 * result + (sBalUpdateGenFlag != null ? sBalUpdateGenFlag.hashCode() : 0);
        result = 29 * result + (sBalUpdateDwFlag != null ? sBalUpdateDwFlag.hashCode() : 0);
        result = 29 * result + (sAdviceFlag != null ? sAdviceFlag.hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
        result = 29 * result + (sCutDate != null ? sCutDate.hashCode() : 0);
        result = 29 * result + (sCutTime != null ? sCutTime.hashCode() : 0);
        result = 29 * result + (sCutRcode != null ? sCutRcode.hashCode() : 0);
        result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
        result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
        result = 29 * result + (sBatchNo2 != null ? sBatchNo2.hashCode() : 0);
        result = 29 * result + (sUiFlag != null ? sUiFlag.hashCode() : 0);
        result = 29 * result + (sPaperCouponFlag != null ? sPaperCouponFlag.hashCode() : 0);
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
        result = 29 * result + (sProductQty != null ? sProductQty.toString().hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        result = 29 * result + (sTxnPrice != null ? sTxnPrice.toString().hashCode() : 0);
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
        result = 29 * result + (sChipPoint1Before != null ? sChipPoint1Before.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint2Before != null ? sChipPoint2Before.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint3Before != null ? sChipPoint3Before.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint4Before != null ? sChipPoint4Before.toString().hashCode() : 0);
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
        result = 29 * result + (sAutoloadValues != null ? sAutoloadValues.toString().hashCode() : 0);
        result = 29 * result + (sPurchaseType != null ? sPurchaseType.hashCode() : 0);
        result = 29 * result + (sHgSerno != null ? sHgSerno.hashCode() : 0);
        result = 29 * result + (sPosApiVersion != null ? sPosApiVersion.hashCode() : 0);
        result = 29 * result + (sTsamosn != null ? sTsamosn.hashCode() : 0);
        result = 29 * result + (sExpFileName != null ? sExpFileName.hashCode() : 0);
        result = 29 * result + (sSamId != null ? sSamId.hashCode() : 0);
        result = 29 * result + (sSysPoint1AfterBal != null ? sSysPoint1AfterBal.toString().hashCode() : 0);
        result = 29 * result + (sAutoloadLmsNo != null ? sAutoloadLmsNo.hashCode() : 0);
        result = 29 * result + (sTransType != null ? sTransType.hashCode() : 0);
        result = 29 * result + (sBonusTxnAmt != null ? sBonusTxnAmt.toString().hashCode() : 0);
        result = 29 * result + (sBonusRemains != null ? sBonusRemains.toString().hashCode() : 0);
        // rowid is not hashed, matching equals, so two instances with the same column values but
        // different rowids share a hash code and compare equal.
        return result;
    }

	@Override
	public String toString()
	{
		StringBuffer sResult = new StringBuffer();
		// Every column field is printed in declaration order, with its Java field name as the
		// label and a space before it. Null prints as "null" and numbers in their toString form.
		// Default fallbacks are not applied, so a fresh instance shows sRespCode: with nothing
		// after the colon. sCardNo and sPhoneNo appear as stored, while rowid and m_sTable are not
		// printed.
		sResult.append(
		"[TbOnlTxnInfo  sTxnSrc:"+ sTxnSrc +" sOnlineFlag:"+ sOnlineFlag +" sAcqMemId:"+ sAcqMemId +" sIssMemId:"+ sIssMemId +" sMerchId:"+ sMerchId +" sStoreCounterId:"+ sStoreCounterId +" sTermId:"+ sTermId +" sPosId:"+ sPosId +" sPosSerno:"+ sPosSerno +" sBatchNo:"+ sBatchNo +" sTermSettleDate:"+ sTermSettleDate +" sTermSettleTime:"+ sTermSettleTime +" sCardNo:"+ sCardNo +" sExpiryDate:"+ sExpiryDate +" sLmsInvoiceNo:"+ sLmsInvoiceNo +" sAtc:"+ sAtc +" sPCode:"+ sPCode +" sTxnDate:"+ sTxnDate +" sTxnTime:"+ sTxnTime +" sCreditAuthCode:"+ sCreditAuthCode +" sLmsAuthCode:"+ sLmsAuthCode +" sCreditAuthAmt:"+ sCreditAuthAmt +" sTxnAmt:"+ sTxnAmt +" sTxnRedeemAmt:"+ sTxnRedeemAmt +" sInvoiceRefNo:"+ sInvoiceRefNo +" sOrigLmsInvoiceNo:"+ sOrigLmsInvoiceNo +" sProcCode:"+ sProcCode +" sRespCode:"+ sRespCode +" sOnlRcode:"+ sOnlRcode +" sReversalDate:"+ sReversalDate +" sReversalTime:"+ sReversalTime +" sTxnAccessMode:"+ sTxnAccessMode +" sCurrencyCode:"+ sCurrencyCode +" sChipCrBonusFlag:"+ sChipCrBonusFlag +" sChipDbBonusFlag:"+ sChipDbBonusFlag +" sHostCrBonusFlag:"+ sHostCrBonusFlag +" sHostDbBonusFlag:"+ sHostDbBonusFlag +" sBalUpdateGenFlag:"+ sBalUpdateGenFlag +" sBalUpdateDwFlag:"+ sBalUpdateDwFlag +" sAdviceFlag:"+ sAdviceFlag +" sStatus:"+ sStatus +" sCutDate:"+ sCutDate +" sCutTime:"+ sCutTime +" sCutRcode:"+ sCutRcode +" sParMon:"+ sParMon +" sParDay:"+ sParDay +" sBatchNo2:"+ sBatchNo2 +" sUiFlag:"+ sUiFlag +" sPaperCouponFlag:"+ sPaperCouponFlag +" sUptUserid:"+ sUptUserid +" sUptDate:"+ sUptDate +" sUptTime:"+ sUptTime +" sAprvUserid:"+ sAprvUserid +" sAprvDate:"+ sAprvDate +" sAprvTime:"+ sAprvTime +" sMti:"+ sMti +" sResponseTime:"+ sResponseTime +" sTxnNote:"+ sTxnNote +" sOfflineUploadDate:"+ sOfflineUploadDate +" sOfflineUploadTime:"+ sOfflineUploadTime +" sProductCode:"+ sProductCode +" sProductQty:"+ sProductQty +" sFuncId:"+ sFuncId +" sTxnPrice:"+ sTxnPrice +" sTaxInvoiceNo:"+ sTaxInvoiceNo +" sBnsinessDate:"+ sBnsinessDate +" sProductInfo:"+ sProductInfo +" sOsType:"+ sOsType +" sAppVersion:"+ sAppVersion +" sAppAcctId:"+ sAppAcctId +" sPhoneNo:"+ sPhoneNo +" sAppId:"+ sAppId +" sCreditXid:"+ sCreditXid +" sCreditAuthrrpid:"+ sCreditAuthrrpid +" sCreditAuthcode:"+ sCreditAuthcode +" sCreditTermseq:"+ sCreditTermseq +" sCreditRespTime:"+ sCreditRespTime +" sChipPoint1Before:"+ sChipPoint1Before +" sChipPoint2Before:"+ sChipPoint2Before +" sChipPoint3Before:"+ sChipPoint3Before +" sChipPoint4Before:"+ sChipPoint4Before +" sChipPoint1Cr:"+ sChipPoint1Cr +" sChipPoint2Cr:"+ sChipPoint2Cr +" sChipPoint3Cr:"+ sChipPoint3Cr +" sChipPoint4Cr:"+ sChipPoint4Cr +" sChipPoint1Db:"+ sChipPoint1Db +" sChipPoint2Db:"+ sChipPoint2Db +" sChipPoint3Db:"+ sChipPoint3Db +" sChipPoint4Db:"+ sChipPoint4Db +" sChipPoint1After:"+ sChipPoint1After +" sChipPoint2After:"+ sChipPoint2After +" sChipPoint3After:"+ sChipPoint3After +" sChipPoint4After:"+ sChipPoint4After +" sTermDate:"+ sTermDate +" sTermTime:"+ sTermTime +" sImpFileDate:"+ sImpFileDate +" sImpFileTime:"+ sImpFileTime +" sImpFileName:"+ sImpFileName +" sForwardSendDate:"+ sForwardSendDate +" sForwardSendTime:"+ sForwardSendTime +" sForwardRecvDate:"+ sForwardRecvDate +" sForwardRecvTime:"+ sForwardRecvTime +" sForwardRespCode:"+ sForwardRespCode +" sDeviceId:"+ sDeviceId +" sRecordDate:"+ sRecordDate +" sAutoloadAtc:"+ sAutoloadAtc +" sAutoloadValues:"+ sAutoloadValues +" sPurchaseType:"+ sPurchaseType +" sHgSerno:"+ sHgSerno +" sPosApiVersion:"+ sPosApiVersion +" sTsamosn:"+ sTsamosn +" sExpFileName:"+ sExpFileName +" sSamId:"+ sSamId +" sSysPoint1AfterBal:"+ sSysPoint1AfterBal +" sAutoloadLmsNo:"+ sAutoloadLmsNo +" sTransType:"+ sTransType +" sBonusTxnAmt:"+ sBonusTxnAmt +" sBonusRemains:"+ sBonusRemains +"]"
		);
		return sResult.toString();
	}
	@Override
	public Object clone() {
		// Starts from a new instance instead of super.clone(), so the copy gets the initial
		// m_sTable and never carries this instance's rowid. toUpdateSQL on the copy cannot use the
		// original's ROWID.
		TbOnlTxnInfo clone = new TbOnlTxnInfo();
        // Fields are copied through the public setters, so a subclass that overrides a setter
        // changes what the copy receives.
        clone.setTxnSrc(this.sTxnSrc);
        clone.setOnlineFlag(this.sOnlineFlag);
        clone.setAcqMemId(this.sAcqMemId);
        clone.setIssMemId(this.sIssMemId);
        clone.setMerchId(this.sMerchId);
        clone.setStoreCounterId(this.sStoreCounterId);
        clone.setTermId(this.sTermId);
        clone.setPosId(this.sPosId);
        clone.setPosSerno(this.sPosSerno);
        clone.setBatchNo(this.sBatchNo);
        clone.setTermSettleDate(this.sTermSettleDate);
        clone.setTermSettleTime(this.sTermSettleTime);
        clone.setCardNo(this.sCardNo);
        clone.setExpiryDate(this.sExpiryDate);
        clone.setLmsInvoiceNo(this.sLmsInvoiceNo);
        clone.setAtc(this.sAtc);
        clone.setPCode(this.sPCode);
        clone.setTxnDate(this.sTxnDate);
        clone.setTxnTime(this.sTxnTime);
        clone.setCreditAuthCode(this.sCreditAuthCode);
        clone.setLmsAuthCode(this.sLmsAuthCode);
        // Number fields are copied by reference: the original and the copy hold the same Number
        // object, not a duplicate value.
        clone.setCreditAuthAmt(this.sCreditAuthAmt);
        clone.setTxnAmt(this.sTxnAmt);
        clone.setTxnRedeemAmt(this.sTxnRedeemAmt);
        clone.setInvoiceRefNo(this.sInvoiceRefNo);
        clone.setOrigLmsInvoiceNo(this.sOrigLmsInvoiceNo);
        clone.setProcCode(this.sProcCode);
        clone.setRespCode(this.sRespCode);
        clone.setOnlRcode(this.sOnlRcode);
        clone.setReversalDate(this.sReversalDate);
        clone.setReversalTime(this.sReversalTime);
        clone.setTxnAccessMode(this.sTxnAccessMode);
        clone.setCurrencyCode(this.sCurrencyCode);
        clone.setChipCrBonusFlag(this.sChipCrBonusFlag);
        clone.setChipDbBonusFlag(this.sChipDbBonusFlag);
        clone.setHostCrBonusFlag(this.sHostCrBonusFlag);
        clone.setHostDbBonusFlag(this.sHostDbBonusFlag);
        clone.setBalUpdateGenFlag(this.sBalUpdateGenFlag);
        clone.setBalUpdateDwFlag(this.sBalUpdateDwFlag);
        clone.setAdviceFlag(this.sAdviceFlag);
        clone.setStatus(this.sStatus);
        clone.setCutDate(this.sCutDate);
        clone.setCutTime(this.sCutTime);
        clone.setCutRcode(this.sCutRcode);
        clone.setParMon(this.sParMon);
        clone.setParDay(this.sParDay);
        clone.setBatchNo2(this.sBatchNo2);
        clone.setUiFlag(this.sUiFlag);
        clone.setPaperCouponFlag(this.sPaperCouponFlag);
        clone.setUptUserid(this.sUptUserid);
        clone.setUptDate(this.sUptDate);
        clone.setUptTime(this.sUptTime);
        clone.setAprvUserid(this.sAprvUserid);
        clone.setAprvDate(this.sAprvDate);
        clone.setAprvTime(this.sAprvTime);
        clone.setMti(this.sMti);
        clone.setResponseTime(this.sResponseTime);
        clone.setTxnNote(this.sTxnNote);
        clone.setOfflineUploadDate(this.sOfflineUploadDate);
        clone.setOfflineUploadTime(this.sOfflineUploadTime);
        clone.setProductCode(this.sProductCode);
        clone.setProductQty(this.sProductQty);
        clone.setFuncId(this.sFuncId);
        clone.setTxnPrice(this.sTxnPrice);
        clone.setTaxInvoiceNo(this.sTaxInvoiceNo);
        clone.setBnsinessDate(this.sBnsinessDate);
        clone.setProductInfo(this.sProductInfo);
        clone.setOsType(this.sOsType);
        clone.setAppVersion(this.sAppVersion);
        clone.setAppAcctId(this.sAppAcctId);
        clone.setPhoneNo(this.sPhoneNo);
        clone.setAppId(this.sAppId);
        clone.setCreditXid(this.sCreditXid);
        clone.setCreditAuthrrpid(this.sCreditAuthrrpid);
        clone.setCreditAuthcode(this.sCreditAuthcode);
        clone.setCreditTermseq(this.sCreditTermseq);
        clone.setCreditRespTime(this.sCreditRespTime);
        clone.setChipPoint1Before(this.sChipPoint1Before);
        clone.setChipPoint2Before(this.sChipPoint2Before);
        clone.setChipPoint3Before(this.sChipPoint3Before);
        clone.setChipPoint4Before(this.sChipPoint4Before);
        clone.setChipPoint1Cr(this.sChipPoint1Cr);
        clone.setChipPoint2Cr(this.sChipPoint2Cr);
        clone.setChipPoint3Cr(this.sChipPoint3Cr);
        clone.setChipPoint4Cr(this.sChipPoint4Cr);
        clone.setChipPoint1Db(this.sChipPoint1Db);
        clone.setChipPoint2Db(this.sChipPoint2Db);
        clone.setChipPoint3Db(this.sChipPoint3Db);
        clone.setChipPoint4Db(this.sChipPoint4Db);
        clone.setChipPoint1After(this.sChipPoint1After);
        clone.setChipPoint2After(this.sChipPoint2After);
        clone.setChipPoint3After(this.sChipPoint3After);
        clone.setChipPoint4After(this.sChipPoint4After);
        clone.setTermDate(this.sTermDate);
        clone.setTermTime(this.sTermTime);
        clone.setImpFileDate(this.sImpFileDate);
        clone.setImpFileTime(this.sImpFileTime);
        clone.setImpFileName(this.sImpFileName);
        clone.setForwardSendDate(this.sForwardSendDate);
        clone.setForwardSendTime(this.sForwardSendTime);
        clone.setForwardRecvDate(this.sForwardRecvDate);
        clone.setForwardRecvTime(this.sForwardRecvTime);
        clone.setForwardRespCode(this.sForwardRespCode);
        clone.setDeviceId(this.sDeviceId);
        clone.setRecordDate(this.sRecordDate);
        clone.setAutoloadAtc(this.sAutoloadAtc);
        clone.setAutoloadValues(this.sAutoloadValues);
        clone.setPurchaseType(this.sPurchaseType);
        clone.setHgSerno(this.sHgSerno);
        clone.setPosApiVersion(this.sPosApiVersion);
        clone.setTsamosn(this.sTsamosn);
        clone.setExpFileName(this.sExpFileName);
        clone.setSamId(this.sSamId);
        clone.setSysPoint1AfterBal(this.sSysPoint1AfterBal);
        clone.setAutoloadLmsNo(this.sAutoloadLmsNo);
        clone.setTransType(this.sTransType);
        clone.setBonusTxnAmt(this.sBonusTxnAmt);
        clone.setBonusRemains(this.sBonusRemains);
        // Returned as Object, so callers cast to TbOnlTxnInfo. No CloneNotSupportedException can
        // arise, because Object.clone is never called.
        return clone;
	}

	// Builds the INSERT statement for the table, using the default value of every column.
	public String toInsertSQL()
	{
		// Column names and values are appended in two separate passes that must stay in the same
		// order. Adding a column to one list without the other shifts every later value into the
		// wrong column.
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");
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
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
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
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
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
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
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
  	sql.append(", HG_SERNO");
  	sql.append(", POS_API_VERSION");
   	sql.append(", TSAMOSN");
    sql.append(", EXP_FILE_NAME");
    sql.append(", SAM_ID");
    sql.append(", SYS_POINT1_AFTER_BAL");
    sql.append(", AUTOLOAD_LMS_NO");
    sql.append(", TRANS_TYPE");
    sql.append(", BONUS_TXN_AMT");
    sql.append(", BONUS_REMAINS");
		sql.append(") VALUES (");

		// Every value goes through its Default getter, so literal fallbacks such as "00" for
		// RESP_CODE and zero for the amounts apply here. String values are wrapped by
		// StringUtil.toSqlValueWithSQuote and numbers by NumberUtil.toSqlValue; only the first
		// value has no leading comma.
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAtcDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
		// The three amounts arrive here already defaulted to zero when null, so
		// NumberUtil.toSqlValue never sees a null for these columns.
		sql.append(", " + NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getParDayDefault()));
  	sql.append(", " + StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
  	sql.append(", " + StringUtil.toSqlValueWithSQuote(getUiFlagDefault()));
  	sql.append(", " + StringUtil.toSqlValueWithSQuote(getPaperCouponFlagDefault()));
  	sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
  	sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
  	sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMtiDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getResponseTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnNoteDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getOfflineUploadDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getOfflineUploadTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
		// PRODUCT_QTY and TXN_PRICE are numeric columns whose Default getters can hand null to
		// NumberUtil.toSqlValue; AUTOLOAD_VALUES and SYS_POINT1_AFTER_BAL further on are the
		// others.
		sql.append(", " + NumberUtil.toSqlValue(getProductQtyDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getTxnPriceDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTaxInvoiceNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBnsinessDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getProductInfoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getOsTypeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAppVersionDefault()));
  	sql.append(", " + StringUtil.toSqlValueWithSQuote(getAppAcctIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPhoneNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAppIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditXidDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditAuthrrpidDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditAuthcodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditTermseqDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditRespTimeDefault()));
		// Chip points arrive defaulted to zero, so an instance with no point data inserts zeros
		// for all sixteen slot values rather than nulls.
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
    sql.append(", " + NumberUtil.toSqlValue(getChipPoint1CrDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint2CrDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint3CrDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint4CrDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint1DbDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint2DbDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint3DbDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint4DbDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
  	sql.append(", " + StringUtil.toSqlValueWithSQuote(getForwardSendDateDefault()));
  	sql.append(", " + StringUtil.toSqlValueWithSQuote(getForwardSendTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getForwardRecvDateDefault()));
  	sql.append(", " + StringUtil.toSqlValueWithSQuote(getForwardRecvTimeDefault()));
  	sql.append(", " + StringUtil.toSqlValueWithSQuote(getForwardRespCodeDefault()));
  	sql.append(", " + StringUtil.toSqlValueWithSQuote(getDeviceIdDefault()));
	sql.append(", " + StringUtil.toSqlValueWithSQuote(getRecordDateDefault()));
	sql.append(", " + StringUtil.toSqlValueWithSQuote(getAutoloadAtcDefault()));
	sql.append(", " + NumberUtil.toSqlValue(getAutoloadValuesDefault()));
	sql.append(", " + StringUtil.toSqlValueWithSQuote(getPurchaseTypeDefault()));
	sql.append(", " + StringUtil.toSqlValueWithSQuote(getHgSernoDefault()));
	sql.append(", " + StringUtil.toSqlValueWithSQuote(getPosApiVersionDefault()));
	sql.append(", " + StringUtil.toSqlValueWithSQuote(getTsamosnDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpFileNameDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getSamIdDefault()));
    sql.append(", " + NumberUtil.toSqlValue(getSysPoint1AfterBalDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAutoloadLmsNoDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
    sql.append(", " + NumberUtil.toSqlValue(getBonusTxnAmtDefault()));
    sql.append(", " + NumberUtil.toSqlValue(getBonusRemainsDefault()));
		// The returned text ends with this parenthesis and carries no statement terminator.
		sql.append(")");
		return sql.toString();
	}

    public String toUpdateSQL() {
        // Every non-key column is assigned on each call, so the statement overwrites the whole row
        // with this instance's values. It cannot update only the fields that were set.
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE "+m_sTable+" SET ");
        // Values come from the same Default getters as the INSERT, so a column that would be
        // inserted as "00" or as zero is also updated to that value.
        sql.append("TXN_SRC = ");sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
        sql.append(", ONLINE_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
        sql.append(", ACQ_MEM_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ISS_MEM_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql.append(", MERCH_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", STORE_COUNTER_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
        sql.append(", TERM_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", POS_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
        sql.append(", POS_SERNO = ");sql.append(StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
        sql.append(", BATCH_NO = ");sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
        sql.append(", TERM_SETTLE_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
        sql.append(", TERM_SETTLE_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
        // CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO are absent from the SET list between
        // TERM_SETTLE_TIME and ATC. They are the fallback match columns, so the UPDATE never
        // changes a row's key.
        sql.append(", ATC = ");sql.append(StringUtil.toSqlValueWithSQuote(getAtcDefault()));
        sql.append(", P_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", TXN_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
        sql.append(", TXN_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
        sql.append(", CREDIT_AUTH_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
        sql.append(", LMS_AUTH_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
        sql.append(", CREDIT_AUTH_AMT = ");sql.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
        sql.append(", TXN_AMT = ");sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
        sql.append(", TXN_REDEEM_AMT = ");sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
        sql.append(", INVOICE_REF_NO = ");sql.append(StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
        sql.append(", ORIG_LMS_INVOICE_NO = ");sql.append(StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
        sql.append(", PROC_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
        sql.append(", RESP_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
        sql.append(", ONL_RCODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
        sql.append(", REVERSAL_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
        sql.append(", REVERSAL_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
        sql.append(", TXN_ACCESS_MODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
        sql.append(", CURRENCY_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
        sql.append(", CHIP_CR_BONUS_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
        sql.append(", CHIP_DB_BONUS_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
        sql.append(", HOST_CR_BONUS_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
        sql.append(", HOST_DB_BONUS_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
        sql.append(", BAL_UPDATE_GEN_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
        sql.append(", BAL_UPDATE_DW_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
        sql.append(", ADVICE_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
        sql.append(", STATUS = ");sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", CUT_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
        sql.append(", CUT_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
        sql.append(", CUT_RCODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
        sql.append(", PAR_MON = ");sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", PAR_DAY = ");sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", BATCH_NO2 = ");sql.append(StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
        sql.append(", UI_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(getUiFlagDefault()));
        sql.append(", PAPER_COUPON_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(getPaperCouponFlagDefault()));
        sql.append(", UPT_USERID = ");sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", UPT_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", UPT_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", APRV_USERID = ");sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", MTI = ");sql.append(StringUtil.toSqlValueWithSQuote(getMtiDefault()));
        sql.append(", RESPONSE_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getResponseTimeDefault()));
        sql.append(", TXN_NOTE = ");sql.append(StringUtil.toSqlValueWithSQuote(getTxnNoteDefault()));
        sql.append(", OFFLINE_UPLOAD_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getOfflineUploadDateDefault()));
        sql.append(", OFFLINE_UPLOAD_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getOfflineUploadTimeDefault()));
        sql.append(", PRODUCT_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
        // PRODUCT_QTY, TXN_PRICE, AUTOLOAD_VALUES and SYS_POINT1_AFTER_BAL receive whatever
        // NumberUtil.toSqlValue makes of null when unset, because their Default getters do not
        // substitute zero.
        sql.append(", PRODUCT_QTY = ");sql.append(NumberUtil.toSqlValue(getProductQtyDefault()));
        sql.append(", FUNC_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
        sql.append(", TXN_PRICE = ");sql.append(NumberUtil.toSqlValue(getTxnPriceDefault()));
        sql.append(", TAX_INVOICE_NO = ");sql.append(StringUtil.toSqlValueWithSQuote(getTaxInvoiceNoDefault()));
        sql.append(", BNSINESS_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getBnsinessDateDefault()));
        sql.append(", PRODUCT_INFO = ");sql.append(StringUtil.toSqlValueWithSQuote(getProductInfoDefault()));
        sql.append(", OS_TYPE = ");sql.append(StringUtil.toSqlValueWithSQuote(getOsTypeDefault()));
        sql.append(", APP_VERSION = ");sql.append(StringUtil.toSqlValueWithSQuote(getAppVersionDefault()));
        sql.append(", APP_ACCT_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getAppAcctIdDefault()));
        sql.append(", PHONE_NO = ");sql.append(StringUtil.toSqlValueWithSQuote(getPhoneNoDefault()));
        sql.append(", APP_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getAppIdDefault()));
        sql.append(", CREDIT_XID = ");sql.append(StringUtil.toSqlValueWithSQuote(getCreditXidDefault()));
        sql.append(", CREDIT_AUTHRRPID = ");sql.append(StringUtil.toSqlValueWithSQuote(getCreditAuthrrpidDefault()));
        sql.append(", CREDIT_AUTHCODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getCreditAuthcodeDefault()));
        sql.append(", CREDIT_TERMSEQ = ");sql.append(StringUtil.toSqlValueWithSQuote(getCreditTermseqDefault()));
        sql.append(", CREDIT_RESP_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getCreditRespTimeDefault()));
        sql.append(", CHIP_POINT1_BEFORE = ");sql.append(NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
        sql.append(", CHIP_POINT2_BEFORE = ");sql.append(NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
        sql.append(", CHIP_POINT3_BEFORE = ");sql.append(NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
        sql.append(", CHIP_POINT4_BEFORE = ");sql.append(NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
        sql.append(", CHIP_POINT1_CR = ");sql.append(NumberUtil.toSqlValue(getChipPoint1CrDefault()));
        sql.append(", CHIP_POINT2_CR = ");sql.append(NumberUtil.toSqlValue(getChipPoint2CrDefault()));
        sql.append(", CHIP_POINT3_CR = ");sql.append(NumberUtil.toSqlValue(getChipPoint3CrDefault()));
        sql.append(", CHIP_POINT4_CR = ");sql.append(NumberUtil.toSqlValue(getChipPoint4CrDefault()));
        sql.append(", CHIP_POINT1_DB = ");sql.append(NumberUtil.toSqlValue(getChipPoint1DbDefault()));
        sql.append(", CHIP_POINT2_DB = ");sql.append(NumberUtil.toSqlValue(getChipPoint2DbDefault()));
        sql.append(", CHIP_POINT3_DB = ");sql.append(NumberUtil.toSqlValue(getChipPoint3DbDefault()));
        sql.append(", CHIP_POINT4_DB = ");sql.append(NumberUtil.toSqlValue(getChipPoint4DbDefault()));
        sql.append(", CHIP_POINT1_AFTER = ");sql.append(NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
        sql.append(", CHIP_POINT2_AFTER = ");sql.append(NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
        sql.append(", CHIP_POINT3_AFTER = ");sql.append(NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
        sql.append(", CHIP_POINT4_AFTER = ");sql.append(NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
        sql.append(", TERM_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
        sql.append(", TERM_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
        sql.append(", IMP_FILE_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
        sql.append(", IMP_FILE_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
        sql.append(", IMP_FILE_NAME = ");sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
        sql.append(", FORWARD_SEND_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getForwardSendDateDefault()));
        sql.append(", FORWARD_SEND_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getForwardSendTimeDefault()));
        sql.append(", FORWARD_RECV_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getForwardRecvDateDefault()));
        sql.append(", FORWARD_RECV_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getForwardRecvTimeDefault()));
        sql.append(", FORWARD_RESP_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getForwardRespCodeDefault()));
        sql.append(", DEVICE_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getDeviceIdDefault()));
        sql.append(", RECORD_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getRecordDateDefault()));
        sql.append(", AUTOLOAD_ATC = ");sql.append(StringUtil.toSqlValueWithSQuote(getAutoloadAtcDefault()));
        sql.append(", AUTOLOAD_VALUES = ");sql.append(NumberUtil.toSqlValue(getAutoloadValuesDefault()));
        sql.append(", PURCHASE_TYPE = ");sql.append(StringUtil.toSqlValueWithSQuote(getPurchaseTypeDefault()));
        sql.append(", HG_SERNO = ");sql.append(StringUtil.toSqlValueWithSQuote(getHgSernoDefault()));
        sql.append(", POS_API_VERSION = ");sql.append(StringUtil.toSqlValueWithSQuote(getPosApiVersionDefault()));
        sql.append(", TSAMOSN = ");sql.append(StringUtil.toSqlValueWithSQuote(getTsamosnDefault()));
        sql.append(", EXP_FILE_NAME = ");sql.append(StringUtil.toSqlValueWithSQuote(getExpFileNameDefault()));
        sql.append(", SAM_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getSamIdDefault()));
        sql.append(", SYS_POINT1_AFTER_BAL = ");sql.append(NumberUtil.toSqlValue(getSysPoint1AfterBalDefault()));
        sql.append(", AUTOLOAD_LMS_NO = ");sql.append(StringUtil.toSqlValueWithSQuote(getAutoloadLmsNoDefault()));
        sql.append(", TRANS_TYPE = ");sql.append(StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
        sql.append(", BONUS_TXN_AMT = ");sql.append(NumberUtil.toSqlValue(getBonusTxnAmtDefault()));
        sql.append(", BONUS_REMAINS = ");sql.append(NumberUtil.toSqlValue(getBonusRemainsDefault()));

        // without a ROWID the row is matched by its key columns
        if(!StringUtil.isEmpty(rowid)){
            // With a rowid present, the three key fields play no part, so the statement updates
            // the row that rowid names, whatever its card number, expiry date and LMS invoice
            // number are.
            sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            // The fallback reads the raw getters, not the Default ones, and joins the three key
            // columns with AND, so a row is updated only when all three match. Each value is
            // quoted by toSqlValueWithSQuote, the same way as in the SET list.
            sql.append(" WHERE CARD_NO = ");sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
            sql.append(" AND EXPIRY_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
            sql.append(" AND LMS_INVOICE_NO = ");sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
        }

        // Returns text only. Executing it, and checking how many rows changed, is left to the
        // caller.
        return sql.toString();
    }

}
