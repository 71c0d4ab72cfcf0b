/*
 * Holds one transaction row for the TB_UPLOAD_TXN table and converts it between four forms: plain
 * fields, a dom4j XML document, INSERT or UPDATE SQL text, and a key object. Strings start as ""
 * and numbers as null. A row is filled by the all-field constructor, by setters, or from XML whose
 * child element names are the column names the SQL uses, and toXML writes those same names back,
 * so a document from toXML reads back through the Document constructor. The SQL builders read
 * every value through the get...Default methods, which put fixed fallback codes in place of empty
 * or null values for some columns. toUpdateSQL locates its row by rowid when one is set and
 * otherwise by card number, expiry date and host invoice number, the same three values toPK
 * copies, while equals, hashCode and clone cover the data fields but leave rowid out.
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
 * 類別說明: 線上交易上傳資料檔
 * 
 */

public class TbUploadTxnInfo implements Serializable
{
	/**
	 * Shared name used as the root element name by toXML and as the target table by toInsertSQL
	 * and toUpdateSQL. initByXML never checks the root name, so a document with any root element
	 * is accepted as long as its children carry the expected names. Both SQL builders splice this
	 * value straight into the statement text.
	 */
	private String m_sTable = "TB_UPLOAD_TXN";
	/**
	 * Database row id read only by toUpdateSQL: when StringUtil.isEmpty says it is not empty, the
	 * UPDATE uses WHERE ROWID = this value instead of the three key columns. It is never read from
	 * or written to XML, takes no part in equals, hashCode or toString, and clone leaves it at ""
	 * on the copy.
	 */
	private String rowid    = "";

	/**
	 * 交易來源
	 */
	private String sTxnSrc = "";

	/**
	 * 是否為線上交易
	 */
	private String sOnlineFlag = "";

	/**
	 * 收單行代碼
	 */
	private String sAcqMemId = "";

	/**
	 * 發卡行代碼
	 */
	private String sIssMemId = "";

	/**
	 * 特約商店代號
	 */
	private String sMerchId = "";

	/**
	 * 車次
	 */
	private String sStoreCounterId = "";

	/**
	 * 端末機代號
	 */
	private String sTermId = "";

	/**
	 * POS機代號。詳見SPS電子帳務收付系統驗證規格書。
	 */
	private String sPosId = "";

	/**
	 * POS機指定檔案編號，用來存放Hot Card訊息。詳見SPS電子帳務收付系統驗證規格書。
	 */
	private String sPosSerno = "";

	/**
	 * 批次號碼
	 */
	private String sBatchNo = "";

	/**
	 * 端末機結帳日期
	 */
	private String sTermSettleDate = "";

	/**
	 * 端末機結帳時間
	 */
	private String sTermSettleTime = "";

	/**
	 * 卡號。Chip卡號與磁條卡號不同時，請填入交易使用的卡號
	 */
	private String sCardNo = "";

	/**
	 * 有效日期
	 */
	private String sExpiryDate = "";

	/**
	 * 發卡主機產生記錄資料編號
	 */
	private String sLmsInvoiceNo = "";

	/**
	 * 交易次數
	 */
	private String sAtc = "";

	/**
	 * 交易進入模式及是否要將授權碼寫入主機授權碼資料庫代碼
	 */
	private String sPCode = "";

	/**
	 * 交易日期
	 */
	private String sTxnDate = "";

	/**
	 * 交易時間
	 */
	private String sTxnTime = "";

	/**
	 * 端末機授權碼
	 */
	private String sCreditAuthCode = "";

	/**
	 * 主機授權碼
	 */
	private String sLmsAuthCode = "";

	/**
	 * 端末機授權金額。
	 */
	private Number sCreditAuthAmt;

	/**
	 * 主機授權金額。
	 */
	private Number sTxnAmt;

	/**
	 * 兌換點數折抵金額。
	 */
	private Number sTxnRedeemAmt;

	/**
	 * RRN碼，ISO 8583
	 */
	private String sInvoiceRefNo = "";

	/**
	 * 原交易主機產生記錄資料編號
	 */
	private String sOrigLmsInvoiceNo = "";

	/**
	 * 授權交易類別
	 */
	private String sProcCode = "";

	/**
	 * 授權回應碼
	 */
	private String sRespCode = "";

	/**
	 * 同步線上交易回覆碼
	 */
	private String sOnlRcode = "";

	/**
	 * 取消通知原交易日期
	 */
	private String sReversalDate = "";

	/**
	 * 取消通知原交易時間
	 */
	private String sReversalTime = "";

	/**
	 * 交易模式代碼
	 */
	private String sTxnAccessMode = "";

	/**
	 * 貨幣代碼
	 */
	private String sCurrencyCode = "";

	/**
	 * 聯名卡國內信用卡紅利註記，詳見共用資料庫CODE TABLE CB-68 聯名卡國內信用卡紅利註記
	 */
	private String sChipCrBonusFlag = "";

	/**
	 * 聯名卡國內簽帳卡紅利註記，詳見共用資料庫CODE TABLE CB-67 聯名卡國內簽帳卡紅利註記
	 */
	private String sChipDbBonusFlag = "";

	/**
	 * 聯名卡海外信用卡紅利註記，詳見共用資料庫CODE TABLE CB-70 聯名卡海外信用卡紅利註記
	 */
	private String sHostCrBonusFlag = "";

	/**
	 * 聯名卡海外簽帳卡紅利註記，詳見共用資料庫CODE TABLE CB-69 聯名卡海外簽帳卡紅利註記
	 */
	private String sHostDbBonusFlag = "";

	/**
	 * 是否更新紅利，詳見共用資料庫CODE TABLE CB-64 是否更新紅利
	 */
	private String sBalUpdateGenFlag = "";

	/**
	 * 信用卡戶是否更新帳款金額，詳見共用資料庫CODE TABLE CB-65信用卡戶是否更新帳款金額。
	 */
	private String sBalUpdateDwFlag = "";

	/**
	 * Reserve 7: ONL Advice Flag 線上通報註記
	 */
	private String sAdviceFlag = "";

	/**
	 * Reserve 23: STATUS 交易狀態。
	 */
	private String sStatus = "";

	/**
	 * 最後一次CUT帳日期。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 */
	private String sCutDate = "";

	/**
	 * 最後一次CUT帳時間。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 */
	private String sCutTime = "";

	/**
	 * 最後一次CUT帳狀態。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 */
	private String sCutRcode = "";

	/**
	 * 歸帳年月
	 */
	private String sParMon = "";

	/**
	 * 歸帳日
	 */
	private String sParDay = "";

	/**
	 * 與 sBacthNo 相同
	 */
	private String sBatchNo2 = "";

	/**
	 * Reserve 28: internal UI flag 會影響交易流程的旗標
	 * 
	 * <pre>
	 * 0: 正常流程
	 * 1: 繳款
	 * </pre>
	 */
	private String sUiFlag = "";

	/**
	 * 紙本優惠券
	 * 
	 * <pre>
	 * 0: 未使用
	 * 1: 已使用
	 * </pre>
	 */
	private String sPaperCouponFlag = "";

	/**
	 * ISO8583 Message Type Indicator
	 */
	private String sMti = "";

	/**
	 * 回應時間(yyyymmddhhmmss)
	 */
	private String sResponseTime = "";

	/**
	 * 交易備註
	 */
	private String sTxnNote = "";

	/**
	 * 離線上傳日期
	 */
	private String sOfflineUploadDate = "";

	/**
	 * 離線上傳時間
	 */
	private String sOfflineUploadTime = "";

	/**
	 * 商品代碼
	 */
	private String sProductCode = "";

	/**
	 * 商品數量
	 */
	private Number sProductQty;

	/**
	 * 功能代碼
	 */
	private String sFuncId = "";

	/**
	 * 交易金額
	 */
	private Number sTxnPrice;

	/**
	 * Reserve 38: TERM_DATE 端末機刷卡日期
	 */
	private String sTermDate = "";

	/**
	 * 聯名點數—交易前點數1
	 */
	private Number sChipPoint1Before;

	/**
	 * 聯名點數—交易前點數2
	 */
	private Number sChipPoint2Before;

	/**
	 * 聯名點數—交易前點數3
	 */
	private Number sChipPoint3Before;

	/**
	 * 聯名點數—交易前點數4
	 */
	private Number sChipPoint4Before;

	/**
	 * 聯名點數—產生點數1
	 */
	private Number sChipPoint1Cr;

	/**
	 * 聯名點數—產生點數2
	 */
	private Number sChipPoint2Cr;

	/**
	 * 聯名點數—產生點數3
	 */
	private Number sChipPoint3Cr;

	/**
	 * 聯名點數—產生點數4
	 */
	private Number sChipPoint4Cr;

	/**
	 * 聯名點數—抵扣點數1
	 */
	private Number sChipPoint1Db;

	/**
	 * 聯名點數—抵扣點數2
	 */
	private Number sChipPoint2Db;

	/**
	 * 聯名點數—抵扣點數3
	 */
	private Number sChipPoint3Db;

	/**
	 * 聯名點數—抵扣點數4
	 */
	private Number sChipPoint4Db;

	/**
	 * 聯名點數—可兌換點數1
	 */
	private Number sChipPoint1After;

	/**
	 * 聯名點數—可兌換點數2
	 */
	private Number sChipPoint2After;

	/**
	 * 聯名點數—可兌換點數3
	 */
	private Number sChipPoint3After;

	/**
	 * 聯名點數—可兌換點數4
	 */
	private Number sChipPoint4After;

	/**
	 * 端末機刷卡時間
	 */
	private String sTermTime = "";

	/**
	 * 悠遊卡拓銷檔匯入日期
	 */
	private String sImpFileDate = "";

	/**
	 * 悠遊卡拓銷檔匯入時間
	 */
	private String sImpFileTime = "";

	/**
	 * 拓銷公司代碼
	 */
	private String sPurchaseType = "";

	/**
	 * 悠遊卡剩餘金額
	 */
	private Number sSysPoint1AfterBal;

	/**
	 * Every String field stays at "" and every Number field at null. clone starts from this state,
	 * and toEmpty returns to it.
	 */
	public TbUploadTxnInfo()
	{}

	/**
	 * @param sTxnSrc
	 *            交易來源
	 * @param sOnlineFlag
	 *            是否為線上交易
	 * @param sAcqMemId
	 *            收單行代碼
	 * @param sIssMemId
	 *            發卡行代碼
	 * @param sMerchId
	 *            特約商店代號
	 * @param sStoreCounterId
	 *            車次
	 * @param sTermId
	 *            端末機代號
	 * @param sPosId
	 *            POS機代號。詳見SPS電子帳務收付系統驗證規格書。
	 * @param sPosSerno
	 *            POS機指定檔案編號，用來存放Hot Card訊息。詳見SPS電子帳務收付系統驗證規格書。
	 * @param sBatchNo
	 *            批次號碼
	 * @param sTermSettleDate
	 *            端末機結帳日期
	 * @param sTermSettleTime
	 *            端末機結帳時間
	 * @param sCardNo
	 *            卡號。Chip卡號與磁條卡號不同時，請填入交易使用的卡號
	 * @param sExpiryDate
	 *            有效日期
	 * @param sLmsInvoiceNo
	 *            發卡主機產生記錄資料編號
	 * @param sAtc
	 *            交易次數
	 * @param sPCode
	 *            交易進入模式及是否要將授權碼寫入主機授權碼資料庫代碼
	 * @param sTxnDate
	 *            交易日期
	 * @param sTxnTime
	 *            交易時間
	 * @param sCreditAuthCode
	 *            端末機授權碼
	 * @param sLmsAuthCode
	 *            主機授權碼
	 * @param sCreditAuthAmt
	 *            端末機授權金額。
	 * @param sTxnAmt
	 *            主機授權金額。
	 * @param sTxnRedeemAmt
	 *            兌換點數折抵金額。
	 * @param sInvoiceRefNo
	 *            RRN碼，ISO 8583
	 * @param sOrigLmsInvoiceNo
	 *            原交易主機產生記錄資料編號
	 * @param sProcCode
	 *            授權交易類別
	 * @param sRespCode
	 *            授權回應碼
	 * @param sOnlRcode
	 *            同步線上交易回覆碼
	 * @param sReversalDate
	 *            取消通知原交易日期
	 * @param sReversalTime
	 *            取消通知原交易時間
	 * @param sTxnAccessMode
	 *            交易模式代碼
	 * @param sCurrencyCode
	 *            貨幣代碼
	 * @param sChipCrBonusFlag
	 *            聯名卡國內信用卡紅利註記，詳見共用資料庫CODE TABLE CB-68 聯名卡國內信用卡紅利註記
	 * @param sChipDbBonusFlag
	 *            聯名卡國內簽帳卡紅利註記，詳見共用資料庫CODE TABLE CB-67 聯名卡國內簽帳卡紅利註記
	 * @param sHostCrBonusFlag
	 *            聯名卡海外信用卡紅利註記，詳見共用資料庫CODE TABLE CB-70 聯名卡海外信用卡紅利註記
	 * @param sHostDbBonusFlag
	 *            聯名卡海外簽帳卡紅利註記，詳見共用資料庫CODE TABLE CB-69 聯名卡海外簽帳卡紅利註記
	 * @param sBalUpdateGenFlag
	 *            是否更新紅利，詳見共用資料庫CODE TABLE CB-64 是否更新紅利
	 * @param sBalUpdateDwFlag
	 *            信用卡戶是否更新帳款金額，詳見共用資料庫CODE TABLE CB-65信用卡戶是否更新帳款金額。
	 * @param sAdviceFlag
	 *            Reserve 7: ONL Advice Flag 線上通報註記
	 * @param sStatus
	 *            Reserve 23: STATUS 交易狀態。
	 * @param sCutDate
	 *            最後一次CUT帳日期。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 * @param sCutTime
	 *            最後一次CUT帳時間。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 * @param sCutRcode
	 *            最後一次CUT帳狀態。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 * @param sParMon
	 *            歸帳年月
	 * @param sParDay
	 *            歸帳日
	 * @param sBatchNo2
	 *            與 sBacthNo 相同
	 * @param sUiFlag
	 *            Reserve 28: internal UI flag 會影響交易流程的旗標
	 * @param sPaperCouponFlag
	 *            紙本優惠券
	 * @param sMti
	 *            ISO8583 Message Type Indicator
	 * @param sResponseTime
	 *            回應時間(yyyymmddhhmmss)
	 * @param sTxnNote
	 *            交易備註
	 * @param sOfflineUploadDate
	 *            離線上傳日期
	 * @param sOfflineUploadTime
	 *            離線上傳時間
	 * @param sProductCode
	 *            商品代碼
	 * @param sProductQty
	 *            商品數量
	 * @param sFuncId
	 *            功能代碼
	 * @param sTxnPrice
	 *            交易金額
	 * @param sTermDate
	 *            Reserve 38: TERM_DATE 端末機刷卡日期
	 * @param sChipPoint1Before
	 *            聯名點數—交易前點數1
	 * @param sChipPoint2Before
	 *            聯名點數—交易前點數2
	 * @param sChipPoint3Before
	 *            聯名點數—交易前點數3
	 * @param sChipPoint4Before
	 *            聯名點數—交易前點數4
	 * @param sChipPoint1Cr
	 *            聯名點數—產生點數1
	 * @param sChipPoint2Cr
	 *            聯名點數—產生點數2
	 * @param sChipPoint3Cr
	 *            聯名點數—產生點數3
	 * @param sChipPoint4Cr
	 *            聯名點數—產生點數4
	 * @param sChipPoint1Db
	 *            聯名點數—抵扣點數1
	 * @param sChipPoint2Db
	 *            聯名點數—抵扣點數2
	 * @param sChipPoint3Db
	 *            聯名點數—抵扣點數3
	 * @param sChipPoint4Db
	 *            聯名點數—抵扣點數4
	 * @param sChipPoint1After
	 *            聯名點數—可兌換點數1
	 * @param sChipPoint2After
	 *            聯名點數—可兌換點數2
	 * @param sChipPoint3After
	 *            聯名點數—可兌換點數3
	 * @param sChipPoint4After
	 *            聯名點數—可兌換點數4
	 * @param sTermTime
	 *            端末機刷卡時間
	 * @param sImpFileDate
	 *            悠遊卡拓銷檔匯入日期
	 * @param sImpFileTime
	 *            悠遊卡拓銷檔匯入時間
	 * @param sPurchaseType
	 *            拓銷公司代碼
	 * @param sSysPoint1AfterBal
	 *            悠遊卡剩餘金額
	 */
	public TbUploadTxnInfo(
			String sTxnSrc, String sOnlineFlag, String sAcqMemId,
			String sIssMemId, String sMerchId, String sStoreCounterId,
			String sTermId, String sPosId, String sPosSerno,
			String sBatchNo, String sTermSettleDate, String sTermSettleTime,
			String sCardNo, String sExpiryDate, String sLmsInvoiceNo,
			String sAtc, String sPCode, String sTxnDate,
			String sTxnTime, String sCreditAuthCode,
			String sLmsAuthCode, Number sCreditAuthAmt, Number sTxnAmt,
			Number sTxnRedeemAmt, String sInvoiceRefNo, String sOrigLmsInvoiceNo,
			String sProcCode, String sRespCode, String sOnlRcode,
			String sReversalDate, String sReversalTime, String sTxnAccessMode,
			String sCurrencyCode, String sChipCrBonusFlag, String sChipDbBonusFlag,
			String sHostCrBonusFlag, String sHostDbBonusFlag, String sBalUpdateGenFlag,
			String sBalUpdateDwFlag, String sAdviceFlag, String sStatus,
			String sCutDate, String sCutTime, String sCutRcode,
			String sParMon, String sParDay, String sBatchNo2,
			String sUiFlag, String sPaperCouponFlag, String sMti,
			String sResponseTime, String sTxnNote, String sOfflineUploadDate,
			String sOfflineUploadTime, String sProductCode, Number sProductQty,
			String sFuncId, Number sTxnPrice, String sTermDate,
			Number sChipPoint1Before, Number sChipPoint2Before,
			Number sChipPoint3Before, Number sChipPoint4Before,
			Number sChipPoint1Cr, Number sChipPoint2Cr,
			Number sChipPoint3Cr, Number sChipPoint4Cr,
			Number sChipPoint1Db, Number sChipPoint2Db,
			Number sChipPoint3Db, Number sChipPoint4Db,
			Number sChipPoint1After, Number sChipPoint2After,
			Number sChipPoint3After, Number sChipPoint4After,
			String sTermTime, String sImpFileDate, String sImpFileTime,
			String sPurchaseType, Number sSysPoint1AfterBal)
	{
		// Each argument goes to the field of the same name with no check or defaulting, so a null
		// String argument stays null here, unlike the "" the no-argument constructor leaves. Each
		// consumer then handles such a null its own way: toXML writes an empty element, the
		// Default getters used by SQL may substitute a code, and equals treats null by the form
		// each field uses. rowid keeps its initial "".
		this.sTxnSrc = sTxnSrc;
		this.sOnlineFlag = sOnlineFlag;
		this.sAcqMemId = sAcqMemId;
		this.sIssMemId = sIssMemId;
		this.sMerchId = sMerchId;
		this.sStoreCounterId = sStoreCounterId;
		this.sTermId = sTermId;
		this.sPosId = sPosId;
		this.sPosSerno = sPosSerno;
		this.sBatchNo = sBatchNo;
		this.sTermSettleDate = sTermSettleDate;
		this.sTermSettleTime = sTermSettleTime;
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sAtc = sAtc;
		this.sPCode = sPCode;
		this.sTxnDate = sTxnDate;
		this.sTxnTime = sTxnTime;
		this.sCreditAuthCode = sCreditAuthCode;
		this.sLmsAuthCode = sLmsAuthCode;
		// The three amounts are stored exactly as passed. A null here stays null in the object and
		// in toXML, but the matching Default getters turn it into zero when SQL is built, so
		// INSERT and UPDATE write 0 for these three columns.
		this.sCreditAuthAmt = sCreditAuthAmt;
		this.sTxnAmt = sTxnAmt;
		this.sTxnRedeemAmt = sTxnRedeemAmt;
		this.sInvoiceRefNo = sInvoiceRefNo;
		this.sOrigLmsInvoiceNo = sOrigLmsInvoiceNo;
		this.sProcCode = sProcCode;
		this.sRespCode = sRespCode;
		this.sOnlRcode = sOnlRcode;
		this.sReversalDate = sReversalDate;
		this.sReversalTime = sReversalTime;
		this.sTxnAccessMode = sTxnAccessMode;
		this.sCurrencyCode = sCurrencyCode;
		this.sChipCrBonusFlag = sChipCrBonusFlag;
		this.sChipDbBonusFlag = sChipDbBonusFlag;
		this.sHostCrBonusFlag = sHostCrBonusFlag;
		this.sHostDbBonusFlag = sHostDbBonusFlag;
		this.sBalUpdateGenFlag = sBalUpdateGenFlag;
		this.sBalUpdateDwFlag = sBalUpdateDwFlag;
		this.sAdviceFlag = sAdviceFlag;
		this.sStatus = sStatus;
		this.sCutDate = sCutDate;
		this.sCutTime = sCutTime;
		this.sCutRcode = sCutRcode;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sBatchNo2 = sBatchNo2;
		this.sUiFlag = sUiFlag;
		this.sPaperCouponFlag = sPaperCouponFlag;
		this.sMti = sMti;
		this.sResponseTime = sResponseTime;
		this.sTxnNote = sTxnNote;
		this.sOfflineUploadDate = sOfflineUploadDate;
		this.sOfflineUploadTime = sOfflineUploadTime;
		this.sProductCode = sProductCode;
		// Quantity, price, the sixteen point fields and the balance below have Default getters
		// with no fallback, so a null argument for any of them reaches NumberUtil.toSqlValue as
		// null when SQL is built.
		this.sProductQty = sProductQty;
		this.sFuncId = sFuncId;
		this.sTxnPrice = sTxnPrice;
		this.sTermDate = sTermDate;
		this.sChipPoint1Before = sChipPoint1Before;
		this.sChipPoint2Before = sChipPoint2Before;
		this.sChipPoint3Before = sChipPoint3Before;
		this.sChipPoint4Before = sChipPoint4Before;
		this.sChipPoint1Cr = sChipPoint1Cr;
		this.sChipPoint2Cr = sChipPoint2Cr;
		this.sChipPoint3Cr = sChipPoint3Cr;
		this.sChipPoint4Cr = sChipPoint4Cr;
		this.sChipPoint1Db = sChipPoint1Db;
		this.sChipPoint2Db = sChipPoint2Db;
		this.sChipPoint3Db = sChipPoint3Db;
		this.sChipPoint4Db = sChipPoint4Db;
		this.sChipPoint1After = sChipPoint1After;
		this.sChipPoint2After = sChipPoint2After;
		this.sChipPoint3After = sChipPoint3After;
		this.sChipPoint4After = sChipPoint4After;
		this.sTermTime = sTermTime;
		this.sImpFileDate = sImpFileDate;
		this.sImpFileTime = sImpFileTime;
		this.sPurchaseType = sPurchaseType;
		this.sSysPoint1AfterBal = sSysPoint1AfterBal;
	}

	/**
	 * Fills the fields from a document that is already parsed. Nothing here catches exceptions, so
	 * a failure inside initByXML, such as a missing child element, goes straight to the caller and
	 * no object is produced.
	 */
	public TbUploadTxnInfo(Document XML)
	{
		initByXML(XML);
	}

	public TbUploadTxnInfo(String XML)
	{
		// newXML is only assigned inside the try. If parsing fails, initByXML is never reached and
		// the object keeps the no-argument defaults, "" for strings and null for numbers, with a
		// printed stack trace as the only sign of the failure.
		Document newXML;
		try
		{
			// 不接受 DOCTYPE，避免外部實體被解析
			SAXReader reader = new SAXReader();
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// SAXReader parses the in-memory text through a StringReader. A null XML argument
			// makes the StringReader constructor throw NullPointerException, which neither catch
			// block handles, so that case reaches the caller.
			newXML = reader.read(new StringReader(XML));
			// Runs only after a successful parse. A NullPointerException from a missing element
			// inside initByXML is not a DocumentException or SAXException, so it escapes both
			// catch blocks below.
			this.initByXML(newXML);
		} catch (DocumentException e)
		{
			// DocumentException covers text that is not well-formed and, with the feature set
			// above, any input that carries a DOCTYPE declaration; in both cases the fields stay
			// at their initial values.
			e.printStackTrace();
		} catch (SAXException e)
		{
			// SAXException here comes from setFeature when the underlying parser does not
			// recognise or support the feature name; in that case the read never happens and the
			// fields stay at their initial values.
			e.printStackTrace();
		}
	}

	/**
	 * Reads each field from the root's direct child with the matching column name through
	 * element(name).getText(), assigning fields in declaration order. Every one of these elements
	 * must be present: dom4j's element(name) returns null for a missing child and the getText call
	 * then throws NullPointerException, after the fields before it have already been overwritten.
	 * The order of elements in the document does not matter, and if a name occurs twice only the
	 * first child is read.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// Only direct children of this root are looked up; elements with the same names nested
		// deeper in the tree are ignored.
		Element rootElement = XML.getRootElement();

		// String fields take the element text as is. An empty element gives "" rather than null,
		// so after this method no String field is null, and whitespace inside an element is kept
		// because getText does not trim it.
		sTxnSrc = rootElement.element("TXN_SRC").getText();
		sOnlineFlag = rootElement.element("ONLINE_FLAG").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sStoreCounterId = rootElement.element("STORE_COUNTER_ID").getText();
		sTermId = rootElement.element("TERM_ID").getText();
		sPosId = rootElement.element("POS_ID").getText();
		sPosSerno = rootElement.element("POS_SERNO").getText();
		sBatchNo = rootElement.element("BATCH_NO").getText();
		sTermSettleDate = rootElement.element("TERM_SETTLE_DATE").getText();
		sTermSettleTime = rootElement.element("TERM_SETTLE_TIME").getText();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		sAtc = rootElement.element("ATC").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sTxnDate = rootElement.element("TXN_DATE").getText();
		sTxnTime = rootElement.element("TXN_TIME").getText();
		sCreditAuthCode = rootElement.element("CREDIT_AUTH_CODE").getText();
		sLmsAuthCode = rootElement.element("LMS_AUTH_CODE").getText();
		// Number fields pass the element text through NumberUtil.parseNumber, so whatever that
		// helper returns for empty or non-numeric text is what the field holds. toXML writes these
		// fields with NumberUtil.toString, and a round trip keeps a value only if parseNumber
		// reads back what toString wrote.
		sCreditAuthAmt = NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
		sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
		sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
		sInvoiceRefNo = rootElement.element("INVOICE_REF_NO").getText();
		sOrigLmsInvoiceNo = rootElement.element("ORIG_LMS_INVOICE_NO").getText();
		sProcCode = rootElement.element("PROC_CODE").getText();
		sRespCode = rootElement.element("RESP_CODE").getText();
		sOnlRcode = rootElement.element("ONL_RCODE").getText();
		sReversalDate = rootElement.element("REVERSAL_DATE").getText();
		sReversalTime = rootElement.element("REVERSAL_TIME").getText();
		sTxnAccessMode = rootElement.element("TXN_ACCESS_MODE").getText();
		sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
		sChipCrBonusFlag = rootElement.element("CHIP_CR_BONUS_FLAG").getText();
		sChipDbBonusFlag = rootElement.element("CHIP_DB_BONUS_FLAG").getText();
		sHostCrBonusFlag = rootElement.element("HOST_CR_BONUS_FLAG").getText();
		sHostDbBonusFlag = rootElement.element("HOST_DB_BONUS_FLAG").getText();
		sBalUpdateGenFlag = rootElement.element("BAL_UPDATE_GEN_FLAG").getText();
		sBalUpdateDwFlag = rootElement.element("BAL_UPDATE_DW_FLAG").getText();
		sAdviceFlag = rootElement.element("ADVICE_FLAG").getText();
		sStatus = rootElement.element("STATUS").getText();
		sCutDate = rootElement.element("CUT_DATE").getText();
		sCutTime = rootElement.element("CUT_TIME").getText();
		sCutRcode = rootElement.element("CUT_RCODE").getText();
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
		// BATCH_NO2 is read from its own element; nothing here copies BATCH_NO into it, so the two
		// can differ if the document gives them different text.
		sBatchNo2 = rootElement.element("BATCH_NO2").getText();
		sUiFlag = rootElement.element("UI_FLAG").getText();
		sPaperCouponFlag = rootElement.element("PAPER_COUPON_FLAG").getText();
		sMti = rootElement.element("MTI").getText();
		sResponseTime = rootElement.element("RESPONSE_TIME").getText();
		sTxnNote = rootElement.element("TXN_NOTE").getText();
		sOfflineUploadDate = rootElement.element("OFFLINE_UPLOAD_DATE").getText();
		sOfflineUploadTime = rootElement.element("OFFLINE_UPLOAD_TIME").getText();
		sProductCode = rootElement.element("PRODUCT_CODE").getText();
		sProductQty = NumberUtil.parseNumber(rootElement.element("PRODUCT_QTY").getText());
		sFuncId = rootElement.element("FUNC_ID").getText();
		sTxnPrice = NumberUtil.parseNumber(rootElement.element("TXN_PRICE").getText());
		sTermDate = rootElement.element("TERM_DATE").getText();
		sChipPoint1Before = NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_BEFORE").getText());
		sChipPoint2Before = NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_BEFORE").getText());
		sChipPoint3Before = NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_BEFORE").getText());
		sChipPoint4Before = NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_BEFORE").getText());
		sChipPoint1Cr = NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_CR").getText());
		sChipPoint2Cr = NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_CR").getText());
		sChipPoint3Cr = NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_CR").getText());
		sChipPoint4Cr = NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_CR").getText());
		sChipPoint1Db = NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_DB").getText());
		sChipPoint2Db = NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_DB").getText());
		sChipPoint3Db = NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_DB").getText());
		sChipPoint4Db = NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_DB").getText());
		sChipPoint1After = NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_AFTER").getText());
		sChipPoint2After = NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_AFTER").getText());
		sChipPoint3After = NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_AFTER").getText());
		sChipPoint4After = NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_AFTER").getText());
		sTermTime = rootElement.element("TERM_TIME").getText();
		sImpFileDate = rootElement.element("IMP_FILE_DATE").getText();
		sImpFileTime = rootElement.element("IMP_FILE_TIME").getText();
		sPurchaseType = rootElement.element("PURCHASE_TYPE").getText();
		sSysPoint1AfterBal = NumberUtil.parseNumber(rootElement.element("SYS_POINT1_AFTER_BAL").getText());
	}

	/**
	 * Copies the three values that also form the fallback WHERE clause of toUpdateSQL, so this key
	 * names the row that an UPDATE without rowid would target. Values are copied as stored, with
	 * no defaulting, and rowid is not carried over.
	 */
	public TbUploadTxnPK toPK()
	{
		TbUploadTxnPK pk = new TbUploadTxnPK();
		pk.setCardNo(this.sCardNo);
		pk.setExpiryDate(this.sExpiryDate);
		pk.setLmsInvoiceNo(this.sLmsInvoiceNo);
		return pk;
	}

	public void toEmpty()
	{
		// rowid is reset to "" as well.
		sTxnSrc = "";
		// Brings the object back to the same state the no-argument constructor leaves, so one
		// instance can be reused for the next row. Strings are reset to "" and numbers to null in
		// field order; m_sTable is left unchanged. A field added to the class needs a reset line
		// here as well, or its value carries over from the previous row.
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
		sMti = "";
		sResponseTime = "";
		sTxnNote = "";
		sOfflineUploadDate = "";
		sOfflineUploadTime = "";
		sProductCode = "";
		sProductQty = null;
		sFuncId = "";
		sTxnPrice = null;
		sTermDate = "";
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
		sTermTime = "";
		sImpFileDate = "";
		sImpFileTime = "";
		sPurchaseType = "";
		sSysPoint1AfterBal = null;
		rowid = "";
	}

	/**
	 * A non-empty value switches toUpdateSQL to a WHERE ROWID clause. Setting "", or anything
	 * StringUtil.isEmpty treats as empty, brings back the clause on card number, expiry date and
	 * host invoice number.
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	public String getRowid()
	{
		return rowid;
	}

	public String getRowidDefault()
	{
		// Unlike most Default getters there is no if/else here; it returns rowid exactly as
		// getRowid does, with no substitute for "" or null.
		return this.rowid;
	}

	/**
	 * 設定交易來源
	 * 
	 * @param sTxnSrc
	 *            交易來源
	 */
	public void setTxnSrc(String sTxnSrc)
	{
		this.sTxnSrc = sTxnSrc;
	}

	/**
	 * 取得交易來源
	 * 
	 * @return 交易來源
	 */
	public String getTxnSrc()
	{
		return sTxnSrc;
	}

	/**
	 * 取得套用內定值之交易來源
	 * 
	 * @return 交易來源
	 */
	public String getTxnSrcDefault()
	{
		// Both branches assign the field itself, so the value comes back unchanged: "" stays ""
		// and null stays null. The else branch is where other Default getters, such as
		// getRespCodeDefault, put their fallback code. toInsertSQL and toUpdateSQL still read
		// TXN_SRC through this method, so the stored text is what reaches the SQL.
		String ret = "";
		if (this.sTxnSrc != null && !"".equals(this.sTxnSrc))
			ret = this.sTxnSrc;
		else
		 ret = this.sTxnSrc;

		return ret;
	}

	/**
	 * 設定是否為線上交易
	 * 
	 * @param sOnlineFlag
	 *            是否為線上交易
	 */
	public void setOnlineFlag(String sOnlineFlag)
	{
		this.sOnlineFlag = sOnlineFlag;
	}

	/**
	 * 取得是否為線上交易
	 * 
	 * @return 是否為線上交易
	 */
	public String getOnlineFlag()
	{
		return sOnlineFlag;
	}

	/**
	 * 取得套用內定值之是否為線上交易
	 * 
	 * @return 是否為線上交易
	 */
	public String getOnlineFlagDefault()
	{
		String ret = "";
		// Same passthrough shape as getTxnSrcDefault: ONLINE_FLAG reaches both SQL builders
		// exactly as stored, with no code put in place of null or "".
		if (this.sOnlineFlag != null && !"".equals(this.sOnlineFlag))
			ret = this.sOnlineFlag;
		else
		 ret = this.sOnlineFlag;

		return ret;
	}

	/**
	 * 設定收單行代碼
	 * 
	 * @param sAcqMemId
	 *            收單行代碼
	 */
	public void setAcqMemId(String sAcqMemId)
	{
		this.sAcqMemId = sAcqMemId;
	}

	/**
	 * 取得收單行代碼
	 * 
	 * @return 收單行代碼
	 */
	public String getAcqMemId()
	{
		return sAcqMemId;
	}

	/**
	 * 取得套用內定值之收單行代碼
	 * 
	 * @return 收單行代碼
	 */
	public String getAcqMemIdDefault()
	{
		String ret = "";
		// Returns the acquirer code unchanged in both branches; a null here is handed to
		// StringUtil.toSqlValueWithSQuote as null, and how it is rendered is up to that helper.
		if (this.sAcqMemId != null && !"".equals(this.sAcqMemId))
			ret = this.sAcqMemId;
		else
		 ret = this.sAcqMemId;

		return ret;
	}

	/**
	 * 設定發卡行代碼
	 * 
	 * @param sIssMemId
	 *            發卡行代碼
	 */
	public void setIssMemId(String sIssMemId)
	{
		this.sIssMemId = sIssMemId;
	}

	/**
	 * 取得發卡行代碼
	 * 
	 * @return 發卡行代碼
	 */
	public String getIssMemId()
	{
		return sIssMemId;
	}

	/**
	 * 取得套用內定值之發卡行代碼
	 * 
	 * @return 發卡行代碼
	 */
	public String getIssMemIdDefault()
	{
		String ret = "";
		if (this.sIssMemId != null && !"".equals(this.sIssMemId))
			ret = this.sIssMemId;
		else
		 ret = this.sIssMemId;

		return ret;
	}

	/**
	 * 設定特約商店代號
	 * 
	 * @param sMerchId
	 *            特約商店代號
	 */
	public void setMerchId(String sMerchId)
	{
		this.sMerchId = sMerchId;
	}

	/**
	 * 取得特約商店代號
	 * 
	 * @return 特約商店代號
	 */
	public String getMerchId()
	{
		return sMerchId;
	}

	/**
	 * 取得套用內定值之特約商店代號
	 * 
	 * @return 特約商店代號
	 */
	public String getMerchIdDefault()
	{
		String ret = "";
		// MERCH_ID has no fallback code; an empty merchant id is written to SQL as the empty text
		// the helper produces for "".
		if (this.sMerchId != null && !"".equals(this.sMerchId))
			ret = this.sMerchId;
		else
		 ret = this.sMerchId;

		return ret;
	}

	/**
	 * 設定車次
	 * 
	 * @param sStoreCounterId
	 *            車次
	 */
	public void setStoreCounterId(String sStoreCounterId)
	{
		this.sStoreCounterId = sStoreCounterId;
	}

	/**
	 * 取得車次
	 * 
	 * @return 車次
	 */
	public String getStoreCounterId()
	{
		return sStoreCounterId;
	}

	/**
	 * 取得套用內定值之車次
	 * 
	 * @return 車次
	 */
	public String getStoreCounterIdDefault()
	{
		String ret = "";
		if (this.sStoreCounterId != null && !"".equals(this.sStoreCounterId))
			ret = this.sStoreCounterId;
		else
		 ret = this.sStoreCounterId;

		return ret;
	}

	/**
	 * 設定端末機代號
	 * 
	 * @param sTermId
	 *            端末機代號
	 */
	public void setTermId(String sTermId)
	{
		this.sTermId = sTermId;
	}

	/**
	 * 取得端末機代號
	 * 
	 * @return 端末機代號
	 */
	public String getTermId()
	{
		return sTermId;
	}

	/**
	 * 取得套用內定值之端末機代號
	 * 
	 * @return 端末機代號
	 */
	public String getTermIdDefault()
	{
		String ret = "";
		// Passthrough like the other identifier getters: both branches return the terminal id
		// field, so what toUpdateSQL writes to TERM_ID is exactly what the object holds.
		if (this.sTermId != null && !"".equals(this.sTermId))
			ret = this.sTermId;
		else
		 ret = this.sTermId;

		return ret;
	}

	/**
	 * 設定POS機代號。詳見SPS電子帳務收付系統驗證規格書。
	 * 
	 * @param sPosId
	 *            POS機代號。詳見SPS電子帳務收付系統驗證規格書。
	 */
	public void setPosId(String sPosId)
	{
		this.sPosId = sPosId;
	}

	/**
	 * 取得POS機代號。詳見SPS電子帳務收付系統驗證規格書。
	 * 
	 * @return POS機代號。詳見SPS電子帳務收付系統驗證規格書。
	 */
	public String getPosId()
	{
		return sPosId;
	}

	/**
	 * 取得套用內定值之POS機代號。詳見SPS電子帳務收付系統驗證規格書。
	 * 
	 * @return POS機代號。詳見SPS電子帳務收付系統驗證規格書。
	 */
	public String getPosIdDefault()
	{
		String ret = "";
		if (this.sPosId != null && !"".equals(this.sPosId))
			ret = this.sPosId;
		else
		 ret = this.sPosId;

		return ret;
	}

	/**
	 * 設定POS機指定檔案編號，用來存放Hot Card訊息。詳見SPS電子帳務收付系統驗證規格書。
	 * 
	 * @param sPosSerno
	 *            POS機指定檔案編號，用來存放Hot Card訊息。詳見SPS電子帳務收付系統驗證規格書。
	 */
	public void setPosSerno(String sPosSerno)
	{
		this.sPosSerno = sPosSerno;
	}

	/**
	 * 取得POS機指定檔案編號，用來存放Hot Card訊息。詳見SPS電子帳務收付系統驗證規格書。
	 * 
	 * @return POS機指定檔案編號，用來存放Hot Card訊息。詳見SPS電子帳務收付系統驗證規格書。
	 */
	public String getPosSerno()
	{
		return sPosSerno;
	}

	/**
	 * 取得套用內定值之POS機指定檔案編號，用來存放Hot Card訊息。詳見SPS電子帳務收付系統驗證規格書。
	 * 
	 * @return POS機指定檔案編號，用來存放Hot Card訊息。詳見SPS電子帳務收付系統驗證規格書。
	 */
	public String getPosSernoDefault()
	{
		String ret = "";
		if (this.sPosSerno != null && !"".equals(this.sPosSerno))
			ret = this.sPosSerno;
		else
		 ret = this.sPosSerno;

		return ret;
	}

	/**
	 * 設定批次號碼
	 * 
	 * @param sBatchNo
	 *            批次號碼
	 */
	public void setBatchNo(String sBatchNo)
	{
		// Changes only sBatchNo. sBatchNo2 is a separate field stored, serialized and compared on
		// its own, so keeping the two the same is up to whoever sets them.
		this.sBatchNo = sBatchNo;
	}

	/**
	 * 取得批次號碼
	 * 
	 * @return 批次號碼
	 */
	public String getBatchNo()
	{
		return sBatchNo;
	}

	/**
	 * 取得套用內定值之批次號碼
	 * 
	 * @return 批次號碼
	 */
	public String getBatchNoDefault()
	{
		String ret = "";
		// Returns the batch number unchanged; the value written to BATCH_NO does not depend on
		// sBatchNo2, and the reverse holds as well.
		if (this.sBatchNo != null && !"".equals(this.sBatchNo))
			ret = this.sBatchNo;
		else
		 ret = this.sBatchNo;

		return ret;
	}

	/**
	 * 設定端末機結帳日期
	 * 
	 * @param sTermSettleDate
	 *            端末機結帳日期
	 */
	public void setTermSettleDate(String sTermSettleDate)
	{
		this.sTermSettleDate = sTermSettleDate;
	}

	/**
	 * 取得端末機結帳日期
	 * 
	 * @return 端末機結帳日期
	 */
	public String getTermSettleDate()
	{
		return sTermSettleDate;
	}

	/**
	 * 取得套用內定值之端末機結帳日期
	 * 
	 * @return 端末機結帳日期
	 */
	public String getTermSettleDateDefault()
	{
		String ret = "";
		if (this.sTermSettleDate != null && !"".equals(this.sTermSettleDate))
			ret = this.sTermSettleDate;
		else
		 ret = this.sTermSettleDate;

		return ret;
	}

	/**
	 * 設定端末機結帳時間
	 * 
	 * @param sTermSettleTime
	 *            端末機結帳時間
	 */
	public void setTermSettleTime(String sTermSettleTime)
	{
		this.sTermSettleTime = sTermSettleTime;
	}

	/**
	 * 取得端末機結帳時間
	 * 
	 * @return 端末機結帳時間
	 */
	public String getTermSettleTime()
	{
		return sTermSettleTime;
	}

	/**
	 * 取得套用內定值之端末機結帳時間
	 * 
	 * @return 端末機結帳時間
	 */
	public String getTermSettleTimeDefault()
	{
		String ret = "";
		if (this.sTermSettleTime != null && !"".equals(this.sTermSettleTime))
			ret = this.sTermSettleTime;
		else
		 ret = this.sTermSettleTime;

		return ret;
	}

	/**
	 * 設定卡號。Chip卡號與磁條卡號不同時，請填入交易使用的卡號
	 * 
	 * @param sCardNo
	 *            卡號。Chip卡號與磁條卡號不同時，請填入交易使用的卡號
	 */
	public void setCardNo(String sCardNo)
	{
		// Changes one of the three values toPK copies and toUpdateSQL matches on when rowid is
		// empty. Since the UPDATE never rewrites CARD_NO, changing this on a loaded row makes a
		// rowid-less UPDATE look for a different row instead of renaming the stored one.
		this.sCardNo = sCardNo;
	}

	/**
	 * 取得卡號。Chip卡號與磁條卡號不同時，請填入交易使用的卡號
	 * 
	 * @return 卡號。Chip卡號與磁條卡號不同時，請填入交易使用的卡號
	 */
	public String getCardNo()
	{
		return sCardNo;
	}

	/**
	 * 取得套用內定值之卡號。Chip卡號與磁條卡號不同時，請填入交易使用的卡號
	 * 
	 * @return 卡號。Chip卡號與磁條卡號不同時，請填入交易使用的卡號
	 */
	public String getCardNoDefault()
	{
		String ret = "";
		// Used only by toInsertSQL. toUpdateSQL calls getCardNo directly for its WHERE clause; for
		// this field both return the same value, since no fallback applies.
		if (this.sCardNo != null && !"".equals(this.sCardNo))
			ret = this.sCardNo;
		else
		 ret = this.sCardNo;

		return ret;
	}

	/**
	 * 設定有效日期
	 * 
	 * @param sExpiryDate
	 *            有效日期
	 */
	public void setExpiryDate(String sExpiryDate)
	{
		// Second part of the key triple used by toPK and by the rowid-less WHERE clause of
		// toUpdateSQL; EXPIRY_DATE itself is never set by the UPDATE.
		this.sExpiryDate = sExpiryDate;
	}

	/**
	 * 取得有效日期
	 * 
	 * @return 有效日期
	 */
	public String getExpiryDate()
	{
		return sExpiryDate;
	}

	/**
	 * 取得套用內定值之有效日期
	 * 
	 * @return 有效日期
	 */
	public String getExpiryDateDefault()
	{
		String ret = "";
		// Passthrough used by toInsertSQL for EXPIRY_DATE; the UPDATE path reads getExpiryDate
		// instead, which returns the same field.
		if (this.sExpiryDate != null && !"".equals(this.sExpiryDate))
			ret = this.sExpiryDate;
		else
		 ret = this.sExpiryDate;

		return ret;
	}

	/**
	 * 設定發卡主機產生記錄資料編號
	 * 
	 * @param sLmsInvoiceNo
	 *            發卡主機產生記錄資料編號
	 */
	public void setLmsInvoiceNo(String sLmsInvoiceNo)
	{
		// Third part of the key triple. Like CARD_NO and EXPIRY_DATE, LMS_INVOICE_NO is written by
		// INSERT but never by UPDATE, where it appears only in the WHERE clause.
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	/**
	 * 取得發卡主機產生記錄資料編號
	 * 
	 * @return 發卡主機產生記錄資料編號
	 */
	public String getLmsInvoiceNo()
	{
		return sLmsInvoiceNo;
	}

	/**
	 * 取得套用內定值之發卡主機產生記錄資料編號
	 * 
	 * @return 發卡主機產生記錄資料編號
	 */
	public String getLmsInvoiceNoDefault()
	{
		String ret = "";
		// Passthrough for LMS_INVOICE_NO in toInsertSQL; a null or empty invoice number is written
		// as is, with no code put in its place.
		if (this.sLmsInvoiceNo != null && !"".equals(this.sLmsInvoiceNo))
			ret = this.sLmsInvoiceNo;
		else
		 ret = this.sLmsInvoiceNo;

		return ret;
	}

	/**
	 * 設定交易次數
	 * 
	 * @param sAtc
	 *            交易次數
	 */
	public void setAtc(String sAtc)
	{
		this.sAtc = sAtc;
	}

	/**
	 * 取得交易次數
	 * 
	 * @return 交易次數
	 */
	public String getAtc()
	{
		return sAtc;
	}

	/**
	 * 取得套用內定值之交易次數
	 * 
	 * @return 交易次數
	 */
	public String getAtcDefault()
	{
		String ret = "";
		if (this.sAtc != null && !"".equals(this.sAtc))
			ret = this.sAtc;
		else
		 ret = this.sAtc;

		return ret;
	}

	/**
	 * 設定交易進入模式及是否要將授權碼寫入主機授權碼資料庫代碼
	 * 
	 * @param sPCode
	 *            交易進入模式及是否要將授權碼寫入主機授權碼資料庫代碼
	 */
	public void setPCode(String sPCode)
	{
		this.sPCode = sPCode;
	}

	/**
	 * 取得交易進入模式及是否要將授權碼寫入主機授權碼資料庫代碼
	 * 
	 * @return 交易進入模式及是否要將授權碼寫入主機授權碼資料庫代碼
	 */
	public String getPCode()
	{
		return sPCode;
	}

	/**
	 * 取得套用內定值之交易進入模式及是否要將授權碼寫入主機授權碼資料庫代碼
	 * 
	 * @return 交易進入模式及是否要將授權碼寫入主機授權碼資料庫代碼
	 */
	public String getPCodeDefault()
	{
		String ret = "";
		if (this.sPCode != null && !"".equals(this.sPCode))
			ret = this.sPCode;
		else
		 ret = this.sPCode;

		return ret;
	}

	/**
	 * 設定交易日期
	 * 
	 * @param sTxnDate
	 *            交易日期
	 */
	public void setTxnDate(String sTxnDate)
	{
		this.sTxnDate = sTxnDate;
	}

	/**
	 * 取得交易日期
	 * 
	 * @return 交易日期
	 */
	public String getTxnDate()
	{
		return sTxnDate;
	}

	/**
	 * 取得套用內定值之交易日期
	 * 
	 * @return 交易日期
	 */
	public String getTxnDateDefault()
	{
		String ret = "";
		if (this.sTxnDate != null && !"".equals(this.sTxnDate))
			ret = this.sTxnDate;
		else
		 ret = this.sTxnDate;

		return ret;
	}

	/**
	 * 設定交易時間
	 * 
	 * @param sTxnTime
	 *            交易時間
	 */
	public void setTxnTime(String sTxnTime)
	{
		this.sTxnTime = sTxnTime;
	}

	/**
	 * 取得交易時間
	 * 
	 * @return 交易時間
	 */
	public String getTxnTime()
	{
		return sTxnTime;
	}

	/**
	 * 取得套用內定值之交易時間
	 * 
	 * @return 交易時間
	 */
	public String getTxnTimeDefault()
	{
		String ret = "";
		// TXN_TIME has no fallback; a row built with the no-argument constructor and no setter
		// call writes "" through the quoting helper.
		if (this.sTxnTime != null && !"".equals(this.sTxnTime))
			ret = this.sTxnTime;
		else
		 ret = this.sTxnTime;

		return ret;
	}

	/**
	 * 設定端末機授權碼
	 * 
	 * @param sCreditAuthCode
	 *            端末機授權碼
	 */
	public void setCreditAuthCode(String sCreditAuthCode)
	{
		this.sCreditAuthCode = sCreditAuthCode;
	}

	/**
	 * 取得端末機授權碼
	 * 
	 * @return 端末機授權碼
	 */
	public String getCreditAuthCode()
	{
		return sCreditAuthCode;
	}

	/**
	 * 取得套用內定值之端末機授權碼
	 * 
	 * @return 端末機授權碼
	 */
	public String getCreditAuthCodeDefault()
	{
		String ret = "";
		if (this.sCreditAuthCode != null && !"".equals(this.sCreditAuthCode))
			ret = this.sCreditAuthCode;
		else
		 ret = this.sCreditAuthCode;

		return ret;
	}

	/**
	 * 設定主機授權碼
	 * 
	 * @param sLmsAuthCode
	 *            主機授權碼
	 */
	public void setLmsAuthCode(String sLmsAuthCode)
	{
		this.sLmsAuthCode = sLmsAuthCode;
	}

	/**
	 * 取得主機授權碼
	 * 
	 * @return 主機授權碼
	 */
	public String getLmsAuthCode()
	{
		return sLmsAuthCode;
	}

	/**
	 * 取得套用內定值之主機授權碼
	 * 
	 * @return 主機授權碼
	 */
	public String getLmsAuthCodeDefault()
	{
		String ret = "";
		if (this.sLmsAuthCode != null && !"".equals(this.sLmsAuthCode))
			ret = this.sLmsAuthCode;
		else
		 ret = this.sLmsAuthCode;

		return ret;
	}

	/**
	 * 設定端末機授權金額。
	 * 
	 * @param sCreditAuthAmt
	 *            端末機授權金額。
	 */
	public void setCreditAuthAmt(Number sCreditAuthAmt)
	{
		this.sCreditAuthAmt = sCreditAuthAmt;
	}

	/**
	 * 取得端末機授權金額。
	 * 
	 * @return 端末機授權金額。
	 */
	public Number getCreditAuthAmt()
	{
		return sCreditAuthAmt;
	}

	/**
	 * 取得套用內定值之端末機授權金額。
	 * 
	 * @return 端末機授權金額。
	 */
	public Number getCreditAuthAmtDefault()
	{
		Number ret = null;
		// Only null triggers the fallback; a number field has no empty case. new BigDecimal(0.0)
		// gives zero from the double constructor, so an unset terminal authorized amount is
		// written to SQL as 0, while toXML and equals still see null. A field that already holds
		// zero is returned as that same object.
		if (this.sCreditAuthAmt == null)
			ret = new BigDecimal(0.0);
		else
		 ret = this.sCreditAuthAmt;

		return ret;
	}

	/**
	 * 設定主機授權金額。
	 * 
	 * @param sTxnAmt
	 *            主機授權金額。
	 */
	public void setTxnAmt(Number sTxnAmt)
	{
		this.sTxnAmt = sTxnAmt;
	}

	/**
	 * 取得主機授權金額。
	 * 
	 * @return 主機授權金額。
	 */
	public Number getTxnAmt()
	{
		return sTxnAmt;
	}

	/**
	 * 取得套用內定值之主機授權金額。
	 * 
	 * @return 主機授權金額。
	 */
	public Number getTxnAmtDefault()
	{
		Number ret = null;
		// Same rule as getCreditAuthAmtDefault: a null host authorized amount becomes a zero
		// BigDecimal for INSERT and UPDATE, and any non-null value, including a negative one,
		// passes through untouched.
		if (this.sTxnAmt == null)
			ret = new BigDecimal(0.0);
		else
		 ret = this.sTxnAmt;

		return ret;
	}

	/**
	 * 設定兌換點數折抵金額。
	 * 
	 * @param sTxnRedeemAmt
	 *            兌換點數折抵金額。
	 */
	public void setTxnRedeemAmt(Number sTxnRedeemAmt)
	{
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}

	/**
	 * 取得兌換點數折抵金額。
	 * 
	 * @return 兌換點數折抵金額。
	 */
	public Number getTxnRedeemAmt()
	{
		return sTxnRedeemAmt;
	}

	/**
	 * 取得套用內定值之兌換點數折抵金額。
	 * 
	 * @return 兌換點數折抵金額。
	 */
	public Number getTxnRedeemAmtDefault()
	{
		Number ret = null;
		// Third and last of the amount getters that replace null with zero; the other Number
		// Default getters all pass null through to NumberUtil.toSqlValue.
		if (this.sTxnRedeemAmt == null)
			ret = new BigDecimal(0.0);
		else
		 ret = this.sTxnRedeemAmt;

		return ret;
	}

	/**
	 * 設定RRN碼，ISO 8583
	 * 
	 * @param sInvoiceRefNo
	 *            RRN碼，ISO 8583
	 */
	public void setInvoiceRefNo(String sInvoiceRefNo)
	{
		this.sInvoiceRefNo = sInvoiceRefNo;
	}

	/**
	 * 取得RRN碼，ISO 8583
	 * 
	 * @return RRN碼，ISO 8583
	 */
	public String getInvoiceRefNo()
	{
		return sInvoiceRefNo;
	}

	/**
	 * 取得套用內定值之RRN碼，ISO 8583
	 * 
	 * @return RRN碼，ISO 8583
	 */
	public String getInvoiceRefNoDefault()
	{
		String ret = "";
		// INVOICE_REF_NO is written as stored; no value is generated here when it is empty.
		if (this.sInvoiceRefNo != null && !"".equals(this.sInvoiceRefNo))
			ret = this.sInvoiceRefNo;
		else
		 ret = this.sInvoiceRefNo;

		return ret;
	}

	/**
	 * 設定原交易主機產生記錄資料編號
	 * 
	 * @param sOrigLmsInvoiceNo
	 *            原交易主機產生記錄資料編號
	 */
	public void setOrigLmsInvoiceNo(String sOrigLmsInvoiceNo)
	{
		this.sOrigLmsInvoiceNo = sOrigLmsInvoiceNo;
	}

	/**
	 * 取得原交易主機產生記錄資料編號
	 * 
	 * @return 原交易主機產生記錄資料編號
	 */
	public String getOrigLmsInvoiceNo()
	{
		return sOrigLmsInvoiceNo;
	}

	/**
	 * 取得套用內定值之原交易主機產生記錄資料編號
	 * 
	 * @return 原交易主機產生記錄資料編號
	 */
	public String getOrigLmsInvoiceNoDefault()
	{
		String ret = "";
		if (this.sOrigLmsInvoiceNo != null && !"".equals(this.sOrigLmsInvoiceNo))
			ret = this.sOrigLmsInvoiceNo;
		else
		 ret = this.sOrigLmsInvoiceNo;

		return ret;
	}

	/**
	 * 設定授權交易類別
	 * 
	 * @param sProcCode
	 *            授權交易類別
	 */
	public void setProcCode(String sProcCode)
	{
		this.sProcCode = sProcCode;
	}

	/**
	 * 取得授權交易類別
	 * 
	 * @return 授權交易類別
	 */
	public String getProcCode()
	{
		return sProcCode;
	}

	/**
	 * 取得套用內定值之授權交易類別
	 * 
	 * @return 授權交易類別
	 */
	public String getProcCodeDefault()
	{
		String ret = "";
		if (this.sProcCode != null && !"".equals(this.sProcCode))
			ret = this.sProcCode;
		else
		 ret = this.sProcCode;

		return ret;
	}

	/**
	 * 設定授權回應碼
	 * 
	 * @param sRespCode
	 *            授權回應碼
	 */
	public void setRespCode(String sRespCode)
	{
		// Setting "" has the same effect on SQL as leaving the field null: getRespCodeDefault
		// turns both into "00". equals and toXML, however, see the raw value, so "" and "00" still
		// differ there.
		this.sRespCode = sRespCode;
	}

	/**
	 * 取得授權回應碼
	 * 
	 * @return 授權回應碼
	 */
	public String getRespCode()
	{
		return sRespCode;
	}

	/**
	 * 取得套用內定值之授權回應碼
	 * 
	 * @return 授權回應碼
	 */
	public String getRespCodeDefault()
	{
		String ret = "";
		// null and "" are treated alike and both give "00". Any other text is returned unchanged,
		// even a single space, which stays " ". toInsertSQL and toUpdateSQL write RESP_CODE
		// through this method, so a blank code on the object is stored as "00".
		if (this.sRespCode != null && !"".equals(this.sRespCode))
			ret = this.sRespCode;
		else
		 ret = "00";

		return ret;
	}

	/**
	 * 設定同步線上交易回覆碼
	 * 
	 * @param sOnlRcode
	 *            同步線上交易回覆碼
	 */
	public void setOnlRcode(String sOnlRcode)
	{
		this.sOnlRcode = sOnlRcode;
	}

	/**
	 * 取得同步線上交易回覆碼
	 * 
	 * @return 同步線上交易回覆碼
	 */
	public String getOnlRcode()
	{
		return sOnlRcode;
	}

	/**
	 * 取得套用內定值之同步線上交易回覆碼
	 * 
	 * @return 同步線上交易回覆碼
	 */
	public String getOnlRcodeDefault()
	{
		String ret = "";
		// Same rule as getRespCodeDefault with "0000" as the fallback: a null or empty field gives
		// "0000" for ONL_RCODE, and any other text, including "0", is returned unchanged.
		if (this.sOnlRcode != null && !"".equals(this.sOnlRcode))
			ret = this.sOnlRcode;
		else
		 ret = "0000";

		return ret;
	}

	/**
	 * 設定取消通知原交易日期
	 * 
	 * @param sReversalDate
	 *            取消通知原交易日期
	 */
	public void setReversalDate(String sReversalDate)
	{
		this.sReversalDate = sReversalDate;
	}

	/**
	 * 取得取消通知原交易日期
	 * 
	 * @return 取消通知原交易日期
	 */
	public String getReversalDate()
	{
		return sReversalDate;
	}

	/**
	 * 取得套用內定值之取消通知原交易日期
	 * 
	 * @return 取消通知原交易日期
	 */
	public String getReversalDateDefault()
	{
		String ret = "";
		if (this.sReversalDate != null && !"".equals(this.sReversalDate))
			ret = this.sReversalDate;
		else
		 ret = this.sReversalDate;

		return ret;
	}

	/**
	 * 設定取消通知原交易時間
	 * 
	 * @param sReversalTime
	 *            取消通知原交易時間
	 */
	public void setReversalTime(String sReversalTime)
	{
		this.sReversalTime = sReversalTime;
	}

	/**
	 * 取得取消通知原交易時間
	 * 
	 * @return 取消通知原交易時間
	 */
	public String getReversalTime()
	{
		return sReversalTime;
	}

	/**
	 * 取得套用內定值之取消通知原交易時間
	 * 
	 * @return 取消通知原交易時間
	 */
	public String getReversalTimeDefault()
	{
		String ret = "";
		if (this.sReversalTime != null && !"".equals(this.sReversalTime))
			ret = this.sReversalTime;
		else
		 ret = this.sReversalTime;

		return ret;
	}

	/**
	 * 設定交易模式代碼
	 * 
	 * @param sTxnAccessMode
	 *            交易模式代碼
	 */
	public void setTxnAccessMode(String sTxnAccessMode)
	{
		this.sTxnAccessMode = sTxnAccessMode;
	}

	/**
	 * 取得交易模式代碼
	 * 
	 * @return 交易模式代碼
	 */
	public String getTxnAccessMode()
	{
		return sTxnAccessMode;
	}

	/**
	 * 取得套用內定值之交易模式代碼
	 * 
	 * @return 交易模式代碼
	 */
	public String getTxnAccessModeDefault()
	{
		String ret = "";
		if (this.sTxnAccessMode != null && !"".equals(this.sTxnAccessMode))
			ret = this.sTxnAccessMode;
		else
		 ret = this.sTxnAccessMode;

		return ret;
	}

	/**
	 * 設定貨幣代碼
	 * 
	 * @param sCurrencyCode
	 *            貨幣代碼
	 */
	public void setCurrencyCode(String sCurrencyCode)
	{
		this.sCurrencyCode = sCurrencyCode;
	}

	/**
	 * 取得貨幣代碼
	 * 
	 * @return 貨幣代碼
	 */
	public String getCurrencyCode()
	{
		return sCurrencyCode;
	}

	/**
	 * 取得套用內定值之貨幣代碼
	 * 
	 * @return 貨幣代碼
	 */
	public String getCurrencyCodeDefault()
	{
		String ret = "";
		// A null or empty currency code is written to SQL as "901"; any other code, valid or not,
		// passes through unchanged, since no list of accepted codes is checked here.
		if (this.sCurrencyCode != null && !"".equals(this.sCurrencyCode))
			ret = this.sCurrencyCode;
		else
		 ret = "901";

		return ret;
	}

	/**
	 * 設定聯名卡國內信用卡紅利註記，詳見共用資料庫CODE TABLE CB-68 聯名卡國內信用卡紅利註記
	 * 
	 * @param sChipCrBonusFlag
	 *            聯名卡國內信用卡紅利註記，詳見共用資料庫CODE TABLE CB-68 聯名卡國內信用卡紅利註記
	 */
	public void setChipCrBonusFlag(String sChipCrBonusFlag)
	{
		this.sChipCrBonusFlag = sChipCrBonusFlag;
	}

	/**
	 * 取得聯名卡國內信用卡紅利註記，詳見共用資料庫CODE TABLE CB-68 聯名卡國內信用卡紅利註記
	 * 
	 * @return 聯名卡國內信用卡紅利註記，詳見共用資料庫CODE TABLE CB-68 聯名卡國內信用卡紅利註記
	 */
	public String getChipCrBonusFlag()
	{
		return sChipCrBonusFlag;
	}

	/**
	 * 取得套用內定值之聯名卡國內信用卡紅利註記，詳見共用資料庫CODE TABLE CB-68 聯名卡國內信用卡紅利註記
	 * 
	 * @return 聯名卡國內信用卡紅利註記，詳見共用資料庫CODE TABLE CB-68 聯名卡國內信用卡紅利註記
	 */
	public String getChipCrBonusFlagDefault()
	{
		String ret = "";
		// The four bonus flag getters share the fallback "00"; for this one a null or empty field
		// gives "00" in CHIP_CR_BONUS_FLAG, while toXML still writes the empty value.
		if (this.sChipCrBonusFlag != null && !"".equals(this.sChipCrBonusFlag))
			ret = this.sChipCrBonusFlag;
		else
		 ret = "00";

		return ret;
	}

	/**
	 * 設定聯名卡國內簽帳卡紅利註記，詳見共用資料庫CODE TABLE CB-67 聯名卡國內簽帳卡紅利註記
	 * 
	 * @param sChipDbBonusFlag
	 *            聯名卡國內簽帳卡紅利註記，詳見共用資料庫CODE TABLE CB-67 聯名卡國內簽帳卡紅利註記
	 */
	public void setChipDbBonusFlag(String sChipDbBonusFlag)
	{
		this.sChipDbBonusFlag = sChipDbBonusFlag;
	}

	/**
	 * 取得聯名卡國內簽帳卡紅利註記，詳見共用資料庫CODE TABLE CB-67 聯名卡國內簽帳卡紅利註記
	 * 
	 * @return 聯名卡國內簽帳卡紅利註記，詳見共用資料庫CODE TABLE CB-67 聯名卡國內簽帳卡紅利註記
	 */
	public String getChipDbBonusFlag()
	{
		return sChipDbBonusFlag;
	}

	/**
	 * 取得套用內定值之聯名卡國內簽帳卡紅利註記，詳見共用資料庫CODE TABLE CB-67 聯名卡國內簽帳卡紅利註記
	 * 
	 * @return 聯名卡國內簽帳卡紅利註記，詳見共用資料庫CODE TABLE CB-67 聯名卡國內簽帳卡紅利註記
	 */
	public String getChipDbBonusFlagDefault()
	{
		String ret = "";
		// Fallback "00" for CHIP_DB_BONUS_FLAG when the field is null or "", matching the other
		// three bonus flags.
		if (this.sChipDbBonusFlag != null && !"".equals(this.sChipDbBonusFlag))
			ret = this.sChipDbBonusFlag;
		else
		 ret = "00";

		return ret;
	}

	/**
	 * 設定聯名卡海外信用卡紅利註記，詳見共用資料庫CODE TABLE CB-70 聯名卡海外信用卡紅利註記
	 * 
	 * @param sHostCrBonusFlag
	 *            聯名卡海外信用卡紅利註記，詳見共用資料庫CODE TABLE CB-70 聯名卡海外信用卡紅利註記
	 */
	public void setHostCrBonusFlag(String sHostCrBonusFlag)
	{
		this.sHostCrBonusFlag = sHostCrBonusFlag;
	}

	/**
	 * 取得聯名卡海外信用卡紅利註記，詳見共用資料庫CODE TABLE CB-70 聯名卡海外信用卡紅利註記
	 * 
	 * @return 聯名卡海外信用卡紅利註記，詳見共用資料庫CODE TABLE CB-70 聯名卡海外信用卡紅利註記
	 */
	public String getHostCrBonusFlag()
	{
		return sHostCrBonusFlag;
	}

	/**
	 * 取得套用內定值之聯名卡海外信用卡紅利註記，詳見共用資料庫CODE TABLE CB-70 聯名卡海外信用卡紅利註記
	 * 
	 * @return 聯名卡海外信用卡紅利註記，詳見共用資料庫CODE TABLE CB-70 聯名卡海外信用卡紅利註記
	 */
	public String getHostCrBonusFlagDefault()
	{
		String ret = "";
		// Fallback "00" for HOST_CR_BONUS_FLAG when null or empty; text such as "0" is not padded
		// and stays "0".
		if (this.sHostCrBonusFlag != null && !"".equals(this.sHostCrBonusFlag))
			ret = this.sHostCrBonusFlag;
		else
		 ret = "00";

		return ret;
	}

	/**
	 * 設定聯名卡海外簽帳卡紅利註記，詳見共用資料庫CODE TABLE CB-69 聯名卡海外簽帳卡紅利註記
	 * 
	 * @param sHostDbBonusFlag
	 *            聯名卡海外簽帳卡紅利註記，詳見共用資料庫CODE TABLE CB-69 聯名卡海外簽帳卡紅利註記
	 */
	public void setHostDbBonusFlag(String sHostDbBonusFlag)
	{
		this.sHostDbBonusFlag = sHostDbBonusFlag;
	}

	/**
	 * 取得聯名卡海外簽帳卡紅利註記，詳見共用資料庫CODE TABLE CB-69 聯名卡海外簽帳卡紅利註記
	 * 
	 * @return 聯名卡海外簽帳卡紅利註記，詳見共用資料庫CODE TABLE CB-69 聯名卡海外簽帳卡紅利註記
	 */
	public String getHostDbBonusFlag()
	{
		return sHostDbBonusFlag;
	}

	/**
	 * 取得套用內定值之聯名卡海外簽帳卡紅利註記，詳見共用資料庫CODE TABLE CB-69 聯名卡海外簽帳卡紅利註記
	 * 
	 * @return 聯名卡海外簽帳卡紅利註記，詳見共用資料庫CODE TABLE CB-69 聯名卡海外簽帳卡紅利註記
	 */
	public String getHostDbBonusFlagDefault()
	{
		String ret = "";
		// Fallback "00" for HOST_DB_BONUS_FLAG, the last of the four bonus flags that share this
		// default.
		if (this.sHostDbBonusFlag != null && !"".equals(this.sHostDbBonusFlag))
			ret = this.sHostDbBonusFlag;
		else
		 ret = "00";

		return ret;
	}

	/**
	 * 設定是否更新紅利，詳見共用資料庫CODE TABLE CB-64 是否更新紅利
	 * 
	 * @param sBalUpdateGenFlag
	 *            是否更新紅利，詳見共用資料庫CODE TABLE CB-64 是否更新紅利
	 */
	public void setBalUpdateGenFlag(String sBalUpdateGenFlag)
	{
		this.sBalUpdateGenFlag = sBalUpdateGenFlag;
	}

	/**
	 * 取得是否更新紅利，詳見共用資料庫CODE TABLE CB-64 是否更新紅利
	 * 
	 * @return 是否更新紅利，詳見共用資料庫CODE TABLE CB-64 是否更新紅利
	 */
	public String getBalUpdateGenFlag()
	{
		return sBalUpdateGenFlag;
	}

	/**
	 * 取得套用內定值之是否更新紅利，詳見共用資料庫CODE TABLE CB-64 是否更新紅利
	 * 
	 * @return 是否更新紅利，詳見共用資料庫CODE TABLE CB-64 是否更新紅利
	 */
	public String getBalUpdateGenFlagDefault()
	{
		String ret = "";
		// Balance update flag: null or "" gives "00" in BAL_UPDATE_GEN_FLAG; other values pass
		// through as is.
		if (this.sBalUpdateGenFlag != null && !"".equals(this.sBalUpdateGenFlag))
			ret = this.sBalUpdateGenFlag;
		else
		 ret = "00";

		return ret;
	}

	/**
	 * 設定信用卡戶是否更新帳款金額，詳見共用資料庫CODE TABLE CB-65信用卡戶是否更新帳款金額。
	 * 
	 * @param sBalUpdateDwFlag
	 *            信用卡戶是否更新帳款金額，詳見共用資料庫CODE TABLE CB-65信用卡戶是否更新帳款金額。
	 */
	public void setBalUpdateDwFlag(String sBalUpdateDwFlag)
	{
		this.sBalUpdateDwFlag = sBalUpdateDwFlag;
	}

	/**
	 * 取得信用卡戶是否更新帳款金額，詳見共用資料庫CODE TABLE CB-65信用卡戶是否更新帳款金額。
	 * 
	 * @return 信用卡戶是否更新帳款金額，詳見共用資料庫CODE TABLE CB-65信用卡戶是否更新帳款金額。
	 */
	public String getBalUpdateDwFlag()
	{
		return sBalUpdateDwFlag;
	}

	/**
	 * 取得套用內定值之信用卡戶是否更新帳款金額，詳見共用資料庫CODE TABLE CB-65信用卡戶是否更新帳款金額。
	 * 
	 * @return 信用卡戶是否更新帳款金額，詳見共用資料庫CODE TABLE CB-65信用卡戶是否更新帳款金額。
	 */
	public String getBalUpdateDwFlagDefault()
	{
		String ret = "";
		// Same "00" fallback as the other balance flag, applied to BAL_UPDATE_DW_FLAG in both
		// INSERT and UPDATE.
		if (this.sBalUpdateDwFlag != null && !"".equals(this.sBalUpdateDwFlag))
			ret = this.sBalUpdateDwFlag;
		else
		 ret = "00";

		return ret;
	}

	/**
	 * 設定Reserve 7: ONL Advice Flag 線上通報註記
	 * 
	 * @param sAdviceFlag
	 *            Reserve 7: ONL Advice Flag 線上通報註記
	 */
	public void setAdviceFlag(String sAdviceFlag)
	{
		this.sAdviceFlag = sAdviceFlag;
	}

	/**
	 * 取得Reserve 7: ONL Advice Flag 線上通報註記
	 * 
	 * @return Reserve 7: ONL Advice Flag 線上通報註記
	 */
	public String getAdviceFlag()
	{
		return sAdviceFlag;
	}

	/**
	 * 取得套用內定值之Reserve 7: ONL Advice Flag 線上通報註記
	 * 
	 * @return Reserve 7: ONL Advice Flag 線上通報註記
	 */
	public String getAdviceFlagDefault()
	{
		String ret = "";
		// The advice flag has the longest fallback: a null or empty field gives "000000", six
		// characters, while any other text is written unchanged, with no length check or padding
		// here.
		if (this.sAdviceFlag != null && !"".equals(this.sAdviceFlag))
			ret = this.sAdviceFlag;
		else
		 ret = "000000";

		return ret;
	}

	/**
	 * 設定Reserve 23: STATUS 交易狀態。
	 * 
	 * @param sStatus
	 *            Reserve 23: STATUS 交易狀態。
	 */
	public void setStatus(String sStatus)
	{
		this.sStatus = sStatus;
	}

	/**
	 * 取得Reserve 23: STATUS 交易狀態。
	 * 
	 * @return Reserve 23: STATUS 交易狀態。
	 */
	public String getStatus()
	{
		return sStatus;
	}

	/**
	 * 取得套用內定值之Reserve 23: STATUS 交易狀態。
	 * 
	 * @return Reserve 23: STATUS 交易狀態。
	 */
	public String getStatusDefault()
	{
		String ret = "";
		// A null or empty status is written as "0". Because UPDATE always sets STATUS from this
		// method, updating a loaded row whose status was cleared to "" stores "0" rather than
		// leaving the column as it was.
		if (this.sStatus != null && !"".equals(this.sStatus))
			ret = this.sStatus;
		else
		 ret = "0";

		return ret;
	}

	/**
	 * 設定最後一次CUT帳日期。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 * 
	 * @param sCutDate
	 *            最後一次CUT帳日期。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 */
	public void setCutDate(String sCutDate)
	{
		this.sCutDate = sCutDate;
	}

	/**
	 * 取得最後一次CUT帳日期。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 * 
	 * @return 最後一次CUT帳日期。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 */
	public String getCutDate()
	{
		return sCutDate;
	}

	/**
	 * 取得套用內定值之最後一次CUT帳日期。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 * 
	 * @return 最後一次CUT帳日期。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 */
	public String getCutDateDefault()
	{
		String ret = "";
		// CUT_DATE has no fallback; unlike CUT_RCODE below, an empty cut date is written as
		// stored.
		if (this.sCutDate != null && !"".equals(this.sCutDate))
			ret = this.sCutDate;
		else
		 ret = this.sCutDate;

		return ret;
	}

	/**
	 * 設定最後一次CUT帳時間。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 * 
	 * @param sCutTime
	 *            最後一次CUT帳時間。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 */
	public void setCutTime(String sCutTime)
	{
		this.sCutTime = sCutTime;
	}

	/**
	 * 取得最後一次CUT帳時間。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 * 
	 * @return 最後一次CUT帳時間。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 */
	public String getCutTime()
	{
		return sCutTime;
	}

	/**
	 * 取得套用內定值之最後一次CUT帳時間。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 * 
	 * @return 最後一次CUT帳時間。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 */
	public String getCutTimeDefault()
	{
		String ret = "";
		if (this.sCutTime != null && !"".equals(this.sCutTime))
			ret = this.sCutTime;
		else
		 ret = this.sCutTime;

		return ret;
	}

	/**
	 * 設定最後一次CUT帳狀態。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 * 
	 * @param sCutRcode
	 *            最後一次CUT帳狀態。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 */
	public void setCutRcode(String sCutRcode)
	{
		this.sCutRcode = sCutRcode;
	}

	/**
	 * 取得最後一次CUT帳狀態。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 * 
	 * @return 最後一次CUT帳狀態。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 */
	public String getCutRcode()
	{
		return sCutRcode;
	}

	/**
	 * 取得套用內定值之最後一次CUT帳狀態。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 * 
	 * @return 最後一次CUT帳狀態。作為帳款彙整作業產生A01帳單的依據之ㄧ。
	 */
	public String getCutRcodeDefault()
	{
		String ret = "";
		// Unlike the cut date and time, the cut status has a fallback: null or "" gives "0000" for
		// CUT_RCODE.
		if (this.sCutRcode != null && !"".equals(this.sCutRcode))
			ret = this.sCutRcode;
		else
		 ret = "0000";

		return ret;
	}

	/**
	 * 設定歸帳年月
	 * 
	 * @param sParMon
	 *            歸帳年月
	 */
	public void setParMon(String sParMon)
	{
		this.sParMon = sParMon;
	}

	/**
	 * 取得歸帳年月
	 * 
	 * @return 歸帳年月
	 */
	public String getParMon()
	{
		return sParMon;
	}

	/**
	 * 取得套用內定值之歸帳年月
	 * 
	 * @return 歸帳年月
	 */
	public String getParMonDefault()
	{
		String ret = "";
		if (this.sParMon != null && !"".equals(this.sParMon))
			ret = this.sParMon;
		else
		 ret = this.sParMon;

		return ret;
	}

	/**
	 * 設定歸帳日
	 * 
	 * @param sParDay
	 *            歸帳日
	 */
	public void setParDay(String sParDay)
	{
		this.sParDay = sParDay;
	}

	/**
	 * 取得歸帳日
	 * 
	 * @return 歸帳日
	 */
	public String getParDay()
	{
		return sParDay;
	}

	/**
	 * 取得套用內定值之歸帳日
	 * 
	 * @return 歸帳日
	 */
	public String getParDayDefault()
	{
		String ret = "";
		if (this.sParDay != null && !"".equals(this.sParDay))
			ret = this.sParDay;
		else
		 ret = this.sParDay;

		return ret;
	}

	/**
	 * 設定與 sBacthNo 相同
	 * 
	 * @param sBatchNo2
	 *            與 sBacthNo 相同
	 */
	public void setBatchNo2(String sBatchNo2)
	{
		this.sBatchNo2 = sBatchNo2;
	}

	/**
	 * 取得與 sBacthNo 相同
	 * 
	 * @return 與 sBacthNo 相同
	 */
	public String getBatchNo2()
	{
		return sBatchNo2;
	}

	/**
	 * 取得套用內定值之與 sBacthNo 相同
	 * 
	 * @return 與 sBacthNo 相同
	 */
	public String getBatchNo2Default()
	{
		String ret = "";
		// Returns sBatchNo2 as stored; it is not filled from sBatchNo when empty, so an unset
		// second batch number is written as the empty value even when BATCH_NO has one.
		if (this.sBatchNo2 != null && !"".equals(this.sBatchNo2))
			ret = this.sBatchNo2;
		else
		 ret = this.sBatchNo2;

		return ret;
	}

	/**
	 * 設定Reserve 28: internal UI flag 會影響交易流程的旗標: 0: 正常流程 1: 繳款
	 * 
	 * @param sUiFlag
	 *            Reserve 28: internal UI flag 會影響交易流程的旗標
	 */
	public void setUiFlag(String sUiFlag)
	{
		this.sUiFlag = sUiFlag;
	}

	/**
	 * 取得Reserve 28: internal UI flag 會影響交易流程的旗標
	 * 
	 * @return Reserve 28: internal UI flag 會影響交易流程的旗標
	 */
	public String getUiFlag()
	{
		return sUiFlag;
	}

	/**
	 * 取得套用內定值之Reserve 28: internal UI flag 會影響交易流程的旗標
	 * 
	 * @return Reserve 28: internal UI flag 會影響交易流程的旗標
	 */
	public String getUiFlagDefault()
	{
		String ret = "";
		// A null or empty UI flag is written as "0"; any other value, including ones outside 0 and
		// 1, passes through unchanged.
		if (this.sUiFlag != null && !"".equals(this.sUiFlag))
			ret = this.sUiFlag;
		else
		 ret = "0";

		return ret;
	}

	/**
	 * 設定紙本優惠券: 0: 未使用 1: 已使用
	 * 
	 * @param sPaperCouponFlag
	 *            紙本優惠券
	 */
	public void setPaperCouponFlag(String sPaperCouponFlag)
	{
		this.sPaperCouponFlag = sPaperCouponFlag;
	}

	/**
	 * 取得紙本優惠券
	 * 
	 * @return 紙本優惠券
	 */
	public String getPaperCouponFlag()
	{
		return sPaperCouponFlag;
	}

	/**
	 * 取得套用內定值之紙本優惠券
	 * 
	 * @return 紙本優惠券
	 */
	public String getPaperCouponFlagDefault()
	{
		String ret = "";
		// Null or "" gives "0" for PAPER_COUPON_FLAG; there is no check that the stored value is 0
		// or 1.
		if (this.sPaperCouponFlag != null && !"".equals(this.sPaperCouponFlag))
			ret = this.sPaperCouponFlag;
		else
		 ret = "0";

		return ret;
	}

	/**
	 * 設定ISO8583 Message Type Indicator
	 * 
	 * @param sMti
	 *            ISO8583 Message Type Indicator
	 */
	public void setMti(String sMti)
	{
		this.sMti = sMti;
	}

	/**
	 * 取得ISO8583 Message Type Indicator
	 * 
	 * @return ISO8583 Message Type Indicator
	 */
	public String getMti()
	{
		return sMti;
	}

	/**
	 * 取得套用內定值之ISO8583 Message Type Indicator
	 * 
	 * @return ISO8583 Message Type Indicator
	 */
	public String getMtiDefault()
	{
		String ret = "";
		// MTI is passed through unchanged, so an empty message type indicator is written as empty.
		if (this.sMti != null && !"".equals(this.sMti))
			ret = this.sMti;
		else
		 ret = this.sMti;

		return ret;
	}

	/**
	 * 設定回應時間(yyyymmddhhmmss)
	 * 
	 * @param sResponseTime
	 *            回應時間(yyyymmddhhmmss)
	 */
	public void setResponseTime(String sResponseTime)
	{
		this.sResponseTime = sResponseTime;
	}

	/**
	 * 取得回應時間(yyyymmddhhmmss)
	 * 
	 * @return 回應時間(yyyymmddhhmmss)
	 */
	public String getResponseTime()
	{
		return sResponseTime;
	}

	/**
	 * 取得套用內定值之回應時間(yyyymmddhhmmss)
	 * 
	 * @return 回應時間(yyyymmddhhmmss)
	 */
	public String getResponseTimeDefault()
	{
		String ret = "";
		// The response time is passed through as stored; this method neither checks nor fills in
		// the fourteen-character format.
		if (this.sResponseTime != null && !"".equals(this.sResponseTime))
			ret = this.sResponseTime;
		else
		 ret = this.sResponseTime;

		return ret;
	}

	/**
	 * 設定交易備註
	 * 
	 * @param sTxnNote
	 *            交易備註
	 */
	public void setTxnNote(String sTxnNote)
	{
		this.sTxnNote = sTxnNote;
	}

	/**
	 * 取得交易備註
	 * 
	 * @return 交易備註
	 */
	public String getTxnNote()
	{
		return sTxnNote;
	}

	/**
	 * 取得套用內定值之交易備註
	 * 
	 * @return 交易備註
	 */
	public String getTxnNoteDefault()
	{
		String ret = "";
		if (this.sTxnNote != null && !"".equals(this.sTxnNote))
			ret = this.sTxnNote;
		else
		 ret = this.sTxnNote;

		return ret;
	}

	/**
	 * 設定離線上傳日期
	 * 
	 * @param sOfflineUploadDate
	 *            離線上傳日期
	 */
	public void setOfflineUploadDate(String sOfflineUploadDate)
	{
		this.sOfflineUploadDate = sOfflineUploadDate;
	}

	/**
	 * 取得離線上傳日期
	 * 
	 * @return 離線上傳日期
	 */
	public String getOfflineUploadDate()
	{
		return sOfflineUploadDate;
	}

	/**
	 * 取得套用內定值之離線上傳日期
	 * 
	 * @return 離線上傳日期
	 */
	public String getOfflineUploadDateDefault()
	{
		String ret = "";
		if (this.sOfflineUploadDate != null && !"".equals(this.sOfflineUploadDate))
			ret = this.sOfflineUploadDate;
		else
		 ret = this.sOfflineUploadDate;

		return ret;
	}

	/**
	 * 設定離線上傳時間
	 * 
	 * @param sOfflineUploadTime
	 *            離線上傳時間
	 */
	public void setOfflineUploadTime(String sOfflineUploadTime)
	{
		this.sOfflineUploadTime = sOfflineUploadTime;
	}

	/**
	 * 取得離線上傳時間
	 * 
	 * @return 離線上傳時間
	 */
	public String getOfflineUploadTime()
	{
		return sOfflineUploadTime;
	}

	/**
	 * 取得套用內定值之離線上傳時間
	 * 
	 * @return 離線上傳時間
	 */
	public String getOfflineUploadTimeDefault()
	{
		String ret = "";
		if (this.sOfflineUploadTime != null && !"".equals(this.sOfflineUploadTime))
			ret = this.sOfflineUploadTime;
		else
		 ret = this.sOfflineUploadTime;

		return ret;
	}

	/**
	 * 設定商品代碼
	 * 
	 * @param sProductCode
	 *            商品代碼
	 */
	public void setProductCode(String sProductCode)
	{
		this.sProductCode = sProductCode;
	}

	/**
	 * 取得商品代碼
	 * 
	 * @return 商品代碼
	 */
	public String getProductCode()
	{
		return sProductCode;
	}

	/**
	 * 取得套用內定值之商品代碼
	 * 
	 * @return 商品代碼
	 */
	public String getProductCodeDefault()
	{
		String ret = "";
		if (this.sProductCode != null && !"".equals(this.sProductCode))
			ret = this.sProductCode;
		else
		 ret = this.sProductCode;

		return ret;
	}

	/**
	 * 設定商品數量
	 * 
	 * @param sProductQty
	 *            商品數量
	 */
	public void setProductQty(Number sProductQty)
	{
		this.sProductQty = sProductQty;
	}

	/**
	 * 取得商品數量
	 * 
	 * @return 商品數量
	 */
	public Number getProductQty()
	{
		return sProductQty;
	}

	/**
	 * 取得套用內定值之商品數量
	 * 
	 * @return 商品數量
	 */
	public Number getProductQtyDefault()
	{
		Number ret = null;
		// Both branches return the field, so a null quantity stays null and reaches
		// NumberUtil.toSqlValue as null. Only the three amount getters replace null with zero.
		if (this.sProductQty == null)
			ret = this.sProductQty;
		else
		 ret = this.sProductQty;

		return ret;
	}

	/**
	 * 設定功能代碼
	 * 
	 * @param sFuncId
	 *            功能代碼
	 */
	public void setFuncId(String sFuncId)
	{
		this.sFuncId = sFuncId;
	}

	/**
	 * 取得功能代碼
	 * 
	 * @return 功能代碼
	 */
	public String getFuncId()
	{
		return sFuncId;
	}

	/**
	 * 取得套用內定值之功能代碼
	 * 
	 * @return 功能代碼
	 */
	public String getFuncIdDefault()
	{
		String ret = "";
		if (this.sFuncId != null && !"".equals(this.sFuncId))
			ret = this.sFuncId;
		else
		 ret = this.sFuncId;

		return ret;
	}

	/**
	 * 設定交易金額
	 * 
	 * @param sTxnPrice
	 *            交易金額
	 */
	public void setTxnPrice(Number sTxnPrice)
	{
		this.sTxnPrice = sTxnPrice;
	}

	/**
	 * 取得交易金額
	 * 
	 * @return 交易金額
	 */
	public Number getTxnPrice()
	{
		return sTxnPrice;
	}

	/**
	 * 取得套用內定值之交易金額
	 * 
	 * @return 交易金額
	 */
	public Number getTxnPriceDefault()
	{
		Number ret = null;
		// Like getProductQtyDefault, a null price is returned as null; the TXN_PRICE column then
		// gets whatever NumberUtil.toSqlValue produces for null.
		if (this.sTxnPrice == null)
			ret = this.sTxnPrice;
		else
		 ret = this.sTxnPrice;

		return ret;
	}

	/**
	 * 設定Reserve 38: TERM_DATE 端末機刷卡日期
	 * 
	 * @param sTermDate
	 *            Reserve 38: TERM_DATE 端末機刷卡日期
	 */
	public void setTermDate(String sTermDate)
	{
		this.sTermDate = sTermDate;
	}

	/**
	 * 取得Reserve 38: TERM_DATE 端末機刷卡日期
	 * 
	 * @return Reserve 38: TERM_DATE 端末機刷卡日期
	 */
	public String getTermDate()
	{
		return sTermDate;
	}

	/**
	 * 取得套用內定值之Reserve 38: TERM_DATE 端末機刷卡日期
	 * 
	 * @return Reserve 38: TERM_DATE 端末機刷卡日期
	 */
	public String getTermDateDefault()
	{
		String ret = "";
		if (this.sTermDate != null && !"".equals(this.sTermDate))
			ret = this.sTermDate;
		else
		 ret = this.sTermDate;

		return ret;
	}

	/**
	 * 設定聯名點數—交易前點數1
	 * 
	 * @param sChipPoint1Before
	 *            聯名點數—交易前點數1
	 */
	public void setChipPoint1Before(Number sChipPoint1Before)
	{
		this.sChipPoint1Before = sChipPoint1Before;
	}

	/**
	 * 取得聯名點數—交易前點數1
	 * 
	 * @return 聯名點數—交易前點數1
	 */
	public Number getChipPoint1Before()
	{
		return sChipPoint1Before;
	}

	/**
	 * 取得套用內定值之聯名點數—交易前點數1
	 * 
	 * @return 聯名點數—交易前點數1
	 */
	public Number getChipPoint1BeforeDefault()
	{
		Number ret = null;
		// The sixteen chip point getters all follow this shape: null stays null and any value
		// passes through, so unset points reach SQL as NumberUtil.toSqlValue's rendering of null,
		// not as zero.
		if (this.sChipPoint1Before == null)
			ret = this.sChipPoint1Before;
		else
		 ret = this.sChipPoint1Before;

		return ret;
	}

	/**
	 * 設定聯名點數—交易前點數2
	 * 
	 * @param sChipPoint2Before
	 *            聯名點數—交易前點數2
	 */
	public void setChipPoint2Before(Number sChipPoint2Before)
	{
		this.sChipPoint2Before = sChipPoint2Before;
	}

	/**
	 * 取得聯名點數—交易前點數2
	 * 
	 * @return 聯名點數—交易前點數2
	 */
	public Number getChipPoint2Before()
	{
		return sChipPoint2Before;
	}

	/**
	 * 取得套用內定值之聯名點數—交易前點數2
	 * 
	 * @return 聯名點數—交易前點數2
	 */
	public Number getChipPoint2BeforeDefault()
	{
		Number ret = null;
		if (this.sChipPoint2Before == null)
			ret = this.sChipPoint2Before;
		else
		 ret = this.sChipPoint2Before;

		return ret;
	}

	/**
	 * 設定聯名點數—交易前點數3
	 * 
	 * @param sChipPoint3Before
	 *            聯名點數—交易前點數3
	 */
	public void setChipPoint3Before(Number sChipPoint3Before)
	{
		this.sChipPoint3Before = sChipPoint3Before;
	}

	/**
	 * 取得聯名點數—交易前點數3
	 * 
	 * @return 聯名點數—交易前點數3
	 */
	public Number getChipPoint3Before()
	{
		return sChipPoint3Before;
	}

	/**
	 * 取得套用內定值之聯名點數—交易前點數3
	 * 
	 * @return 聯名點數—交易前點數3
	 */
	public Number getChipPoint3BeforeDefault()
	{
		Number ret = null;
		if (this.sChipPoint3Before == null)
			ret = this.sChipPoint3Before;
		else
		 ret = this.sChipPoint3Before;

		return ret;
	}

	/**
	 * 設定聯名點數—交易前點數4
	 * 
	 * @param sChipPoint4Before
	 *            聯名點數—交易前點數4
	 */
	public void setChipPoint4Before(Number sChipPoint4Before)
	{
		this.sChipPoint4Before = sChipPoint4Before;
	}

	/**
	 * 取得聯名點數—交易前點數4
	 * 
	 * @return 聯名點數—交易前點數4
	 */
	public Number getChipPoint4Before()
	{
		return sChipPoint4Before;
	}

	/**
	 * 取得套用內定值之聯名點數—交易前點數4
	 * 
	 * @return 聯名點數—交易前點數4
	 */
	public Number getChipPoint4BeforeDefault()
	{
		Number ret = null;
		if (this.sChipPoint4Before == null)
			ret = this.sChipPoint4Before;
		else
		 ret = this.sChipPoint4Before;

		return ret;
	}

	/**
	 * 設定聯名點數—產生點數1
	 * 
	 * @param sChipPoint1Cr
	 *            聯名點數—產生點數1
	 */
	public void setChipPoint1Cr(Number sChipPoint1Cr)
	{
		this.sChipPoint1Cr = sChipPoint1Cr;
	}

	/**
	 * 取得聯名點數—產生點數1
	 * 
	 * @return 聯名點數—產生點數1
	 */
	public Number getChipPoint1Cr()
	{
		return sChipPoint1Cr;
	}

	/**
	 * 取得套用內定值之聯名點數—產生點數1
	 * 
	 * @return 聯名點數—產生點數1
	 */
	public Number getChipPoint1CrDefault()
	{
		Number ret = null;
		// Points earned, slot 1: no fallback, null in gives null out, matching the before,
		// deducted and after slots.
		if (this.sChipPoint1Cr == null)
			ret = this.sChipPoint1Cr;
		else
		 ret = this.sChipPoint1Cr;

		return ret;
	}

	/**
	 * 設定聯名點數—產生點數2
	 * 
	 * @param sChipPoint2Cr
	 *            聯名點數—產生點數2
	 */
	public void setChipPoint2Cr(Number sChipPoint2Cr)
	{
		this.sChipPoint2Cr = sChipPoint2Cr;
	}

	/**
	 * 取得聯名點數—產生點數2
	 * 
	 * @return 聯名點數—產生點數2
	 */
	public Number getChipPoint2Cr()
	{
		return sChipPoint2Cr;
	}

	/**
	 * 取得套用內定值之聯名點數—產生點數2
	 * 
	 * @return 聯名點數—產生點數2
	 */
	public Number getChipPoint2CrDefault()
	{
		Number ret = null;
		if (this.sChipPoint2Cr == null)
			ret = this.sChipPoint2Cr;
		else
		 ret = this.sChipPoint2Cr;

		return ret;
	}

	/**
	 * 設定聯名點數—產生點數3
	 * 
	 * @param sChipPoint3Cr
	 *            聯名點數—產生點數3
	 */
	public void setChipPoint3Cr(Number sChipPoint3Cr)
	{
		this.sChipPoint3Cr = sChipPoint3Cr;
	}

	/**
	 * 取得聯名點數—產生點數3
	 * 
	 * @return 聯名點數—產生點數3
	 */
	public Number getChipPoint3Cr()
	{
		return sChipPoint3Cr;
	}

	/**
	 * 取得套用內定值之聯名點數—產生點數3
	 * 
	 * @return 聯名點數—產生點數3
	 */
	public Number getChipPoint3CrDefault()
	{
		Number ret = null;
		if (this.sChipPoint3Cr == null)
			ret = this.sChipPoint3Cr;
		else
		 ret = this.sChipPoint3Cr;

		return ret;
	}

	/**
	 * 設定聯名點數—產生點數4
	 * 
	 * @param sChipPoint4Cr
	 *            聯名點數—產生點數4
	 */
	public void setChipPoint4Cr(Number sChipPoint4Cr)
	{
		this.sChipPoint4Cr = sChipPoint4Cr;
	}

	/**
	 * 取得聯名點數—產生點數4
	 * 
	 * @return 聯名點數—產生點數4
	 */
	public Number getChipPoint4Cr()
	{
		return sChipPoint4Cr;
	}

	/**
	 * 取得套用內定值之聯名點數—產生點數4
	 * 
	 * @return 聯名點數—產生點數4
	 */
	public Number getChipPoint4CrDefault()
	{
		Number ret = null;
		if (this.sChipPoint4Cr == null)
			ret = this.sChipPoint4Cr;
		else
		 ret = this.sChipPoint4Cr;

		return ret;
	}

	/**
	 * 設定聯名點數—抵扣點數1
	 * 
	 * @param sChipPoint1Db
	 *            聯名點數—抵扣點數1
	 */
	public void setChipPoint1Db(Number sChipPoint1Db)
	{
		this.sChipPoint1Db = sChipPoint1Db;
	}

	/**
	 * 取得聯名點數—抵扣點數1
	 * 
	 * @return 聯名點數—抵扣點數1
	 */
	public Number getChipPoint1Db()
	{
		return sChipPoint1Db;
	}

	/**
	 * 取得套用內定值之聯名點數—抵扣點數1
	 * 
	 * @return 聯名點數—抵扣點數1
	 */
	public Number getChipPoint1DbDefault()
	{
		Number ret = null;
		if (this.sChipPoint1Db == null)
			ret = this.sChipPoint1Db;
		else
		 ret = this.sChipPoint1Db;

		return ret;
	}

	/**
	 * 設定聯名點數—抵扣點數2
	 * 
	 * @param sChipPoint2Db
	 *            聯名點數—抵扣點數2
	 */
	public void setChipPoint2Db(Number sChipPoint2Db)
	{
		this.sChipPoint2Db = sChipPoint2Db;
	}

	/**
	 * 取得聯名點數—抵扣點數2
	 * 
	 * @return 聯名點數—抵扣點數2
	 */
	public Number getChipPoint2Db()
	{
		return sChipPoint2Db;
	}

	/**
	 * 取得套用內定值之聯名點數—抵扣點數2
	 * 
	 * @return 聯名點數—抵扣點數2
	 */
	public Number getChipPoint2DbDefault()
	{
		Number ret = null;
		if (this.sChipPoint2Db == null)
			ret = this.sChipPoint2Db;
		else
		 ret = this.sChipPoint2Db;

		return ret;
	}

	/**
	 * 設定聯名點數—抵扣點數3
	 * 
	 * @param sChipPoint3Db
	 *            聯名點數—抵扣點數3
	 */
	public void setChipPoint3Db(Number sChipPoint3Db)
	{
		this.sChipPoint3Db = sChipPoint3Db;
	}

	/**
	 * 取得聯名點數—抵扣點數3
	 * 
	 * @return 聯名點數—抵扣點數3
	 */
	public Number getChipPoint3Db()
	{
		return sChipPoint3Db;
	}

	/**
	 * 取得套用內定值之聯名點數—抵扣點數3
	 * 
	 * @return 聯名點數—抵扣點數3
	 */
	public Number getChipPoint3DbDefault()
	{
		Number ret = null;
		if (this.sChipPoint3Db == null)
			ret = this.sChipPoint3Db;
		else
		 ret = this.sChipPoint3Db;

		return ret;
	}

	/**
	 * 設定聯名點數—抵扣點數4
	 * 
	 * @param sChipPoint4Db
	 *            聯名點數—抵扣點數4
	 */
	public void setChipPoint4Db(Number sChipPoint4Db)
	{
		this.sChipPoint4Db = sChipPoint4Db;
	}

	/**
	 * 取得聯名點數—抵扣點數4
	 * 
	 * @return 聯名點數—抵扣點數4
	 */
	public Number getChipPoint4Db()
	{
		return sChipPoint4Db;
	}

	/**
	 * 取得套用內定值之聯名點數—抵扣點數4
	 * 
	 * @return 聯名點數—抵扣點數4
	 */
	public Number getChipPoint4DbDefault()
	{
		Number ret = null;
		if (this.sChipPoint4Db == null)
			ret = this.sChipPoint4Db;
		else
		 ret = this.sChipPoint4Db;

		return ret;
	}

	/**
	 * 設定聯名點數—可兌換點數1
	 * 
	 * @param sChipPoint1After
	 *            聯名點數—可兌換點數1
	 */
	public void setChipPoint1After(Number sChipPoint1After)
	{
		this.sChipPoint1After = sChipPoint1After;
	}

	/**
	 * 取得聯名點數—可兌換點數1
	 * 
	 * @return 聯名點數—可兌換點數1
	 */
	public Number getChipPoint1After()
	{
		return sChipPoint1After;
	}

	/**
	 * 取得套用內定值之聯名點數—可兌換點數1
	 * 
	 * @return 聯名點數—可兌換點數1
	 */
	public Number getChipPoint1AfterDefault()
	{
		Number ret = null;
		// Points after the transaction, slot 1: passthrough like the other slots; no sum of
		// before, earned and deducted points is computed or checked here.
		if (this.sChipPoint1After == null)
			ret = this.sChipPoint1After;
		else
		 ret = this.sChipPoint1After;

		return ret;
	}

	/**
	 * 設定聯名點數—可兌換點數2
	 * 
	 * @param sChipPoint2After
	 *            聯名點數—可兌換點數2
	 */
	public void setChipPoint2After(Number sChipPoint2After)
	{
		this.sChipPoint2After = sChipPoint2After;
	}

	/**
	 * 取得聯名點數—可兌換點數2
	 * 
	 * @return 聯名點數—可兌換點數2
	 */
	public Number getChipPoint2After()
	{
		return sChipPoint2After;
	}

	/**
	 * 取得套用內定值之聯名點數—可兌換點數2
	 * 
	 * @return 聯名點數—可兌換點數2
	 */
	public Number getChipPoint2AfterDefault()
	{
		Number ret = null;
		if (this.sChipPoint2After == null)
			ret = this.sChipPoint2After;
		else
		 ret = this.sChipPoint2After;

		return ret;
	}

	/**
	 * 設定聯名點數—可兌換點數3
	 * 
	 * @param sChipPoint3After
	 *            聯名點數—可兌換點數3
	 */
	public void setChipPoint3After(Number sChipPoint3After)
	{
		this.sChipPoint3After = sChipPoint3After;
	}

	/**
	 * 取得聯名點數—可兌換點數3
	 * 
	 * @return 聯名點數—可兌換點數3
	 */
	public Number getChipPoint3After()
	{
		return sChipPoint3After;
	}

	/**
	 * 取得套用內定值之聯名點數—可兌換點數3
	 * 
	 * @return 聯名點數—可兌換點數3
	 */
	public Number getChipPoint3AfterDefault()
	{
		Number ret = null;
		if (this.sChipPoint3After == null)
			ret = this.sChipPoint3After;
		else
		 ret = this.sChipPoint3After;

		return ret;
	}

	/**
	 * 設定聯名點數—可兌換點數4
	 * 
	 * @param sChipPoint4After
	 *            聯名點數—可兌換點數4
	 */
	public void setChipPoint4After(Number sChipPoint4After)
	{
		this.sChipPoint4After = sChipPoint4After;
	}

	/**
	 * 取得聯名點數—可兌換點數4
	 * 
	 * @return 聯名點數—可兌換點數4
	 */
	public Number getChipPoint4After()
	{
		return sChipPoint4After;
	}

	/**
	 * 取得套用內定值之聯名點數—可兌換點數4
	 * 
	 * @return 聯名點數—可兌換點數4
	 */
	public Number getChipPoint4AfterDefault()
	{
		Number ret = null;
		if (this.sChipPoint4After == null)
			ret = this.sChipPoint4After;
		else
		 ret = this.sChipPoint4After;

		return ret;
	}

	/**
	 * 設定端末機刷卡時間
	 * 
	 * @param sTermTime
	 *            端末機刷卡時間
	 */
	public void setTermTime(String sTermTime)
	{
		this.sTermTime = sTermTime;
	}

	/**
	 * 取得端末機刷卡時間
	 * 
	 * @return 端末機刷卡時間
	 */
	public String getTermTime()
	{
		return sTermTime;
	}

	/**
	 * 取得套用內定值之端末機刷卡時間
	 * 
	 * @return 端末機刷卡時間
	 */
	public String getTermTimeDefault()
	{
		String ret = "";
		if (this.sTermTime != null && !"".equals(this.sTermTime))
			ret = this.sTermTime;
		else
		 ret = this.sTermTime;

		return ret;
	}

	/**
	 * 設定悠遊卡拓銷檔匯入日期
	 * 
	 * @param sImpFileDate
	 *            悠遊卡拓銷檔匯入日期
	 */
	public void setImpFileDate(String sImpFileDate)
	{
		this.sImpFileDate = sImpFileDate;
	}

	/**
	 * 取得悠遊卡拓銷檔匯入日期
	 * 
	 * @return 悠遊卡拓銷檔匯入日期
	 */
	public String getImpFileDate()
	{
		return sImpFileDate;
	}

	/**
	 * 取得套用內定值之悠遊卡拓銷檔匯入日期
	 * 
	 * @return 悠遊卡拓銷檔匯入日期
	 */
	public String getImpFileDateDefault()
	{
		String ret = "";
		if (this.sImpFileDate != null && !"".equals(this.sImpFileDate))
			ret = this.sImpFileDate;
		else
		 ret = this.sImpFileDate;

		return ret;
	}

	/**
	 * 設定悠遊卡拓銷檔匯入時間
	 * 
	 * @param sImpFileTime
	 *            悠遊卡拓銷檔匯入時間
	 */
	public void setImpFileTime(String sImpFileTime)
	{
		this.sImpFileTime = sImpFileTime;
	}

	/**
	 * 取得悠遊卡拓銷檔匯入時間
	 * 
	 * @return 悠遊卡拓銷檔匯入時間
	 */
	public String getImpFileTime()
	{
		return sImpFileTime;
	}

	/**
	 * 取得套用內定值之悠遊卡拓銷檔匯入時間
	 * 
	 * @return 悠遊卡拓銷檔匯入時間
	 */
	public String getImpFileTimeDefault()
	{
		String ret = "";
		if (this.sImpFileTime != null && !"".equals(this.sImpFileTime))
			ret = this.sImpFileTime;
		else
		 ret = this.sImpFileTime;

		return ret;
	}

	/**
	 * 設定拓銷公司代碼
	 * 
	 * @param sPurchaseType
	 *            拓銷公司代碼
	 */
	public void setPurchaseType(String sPurchaseType)
	{
		this.sPurchaseType = sPurchaseType;
	}

	/**
	 * 取得拓銷公司代碼
	 * 
	 * @return 拓銷公司代碼
	 */
	public String getPurchaseType()
	{
		return sPurchaseType;
	}

	/**
	 * 取得套用內定值之拓銷公司代碼
	 * 
	 * @return 拓銷公司代碼
	 */
	public String getPurchaseTypeDefault()
	{
		String ret = "";
		if (this.sPurchaseType != null && !"".equals(this.sPurchaseType))
			ret = this.sPurchaseType;
		else
		 ret = this.sPurchaseType;

		return ret;
	}

	/**
	 * 設定悠遊卡剩餘金額
	 * 
	 * @param sSysPoint1AfterBal
	 *            悠遊卡剩餘金額
	 */
	public void setSysPoint1AfterBal(Number sSysPoint1AfterBal)
	{
		this.sSysPoint1AfterBal = sSysPoint1AfterBal;
	}

	/**
	 * 取得悠遊卡剩餘金額
	 * 
	 * @return 悠遊卡剩餘金額
	 */
	public Number getSysPoint1AfterBal()
	{
		return sSysPoint1AfterBal;
	}

	/**
	 * 取得套用內定值之悠遊卡剩餘金額
	 * 
	 * @return 悠遊卡剩餘金額
	 */
	public Number getSysPoint1AfterBalDefault()
	{
		Number ret = null;
		// The card balance is returned as stored, null included; it has no zero fallback, unlike
		// the three amounts.
		if (this.sSysPoint1AfterBal == null)
			ret = this.sSysPoint1AfterBal;
		else
		 ret = this.sSysPoint1AfterBal;

		return ret;
	}

	public Document toXML()
	{
		// Builds a new document on each call: a root element named by m_sTable with one child per
		// field, in declaration order and under the names initByXML reads. Values are the raw
		// fields, not the Default getters, so fallback codes such as "00" never appear in the XML.
		// rowid is not written.
		try
		{
			// 設定root元素
			Element rootElement = DocumentHelper.createElement(m_sTable);

			// createElement makes a detached element and add attaches it under the root; every
			// child below repeats this create, fill and attach pattern.
			Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
			// The null check replaces a null String with "". A null field and an empty one
			// therefore both give an empty element, which initByXML reads back as "", so null does
			// not survive a round trip through XML.
			sTxnSrcElement.addText(sTxnSrc == null ? "" : sTxnSrc);
			rootElement.add(sTxnSrcElement);

			Element sOnlineFlagElement = DocumentHelper.createElement("ONLINE_FLAG");
			sOnlineFlagElement.addText(sOnlineFlag == null ? "" : sOnlineFlag);
			rootElement.add(sOnlineFlagElement);

			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
			rootElement.add(sAcqMemIdElement);

			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
			rootElement.add(sIssMemIdElement);

			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(sMerchId == null ? "" : sMerchId);
			rootElement.add(sMerchIdElement);

			Element sStoreCounterIdElement = DocumentHelper.createElement("STORE_COUNTER_ID");
			sStoreCounterIdElement.addText(sStoreCounterId == null ? "" : sStoreCounterId);
			rootElement.add(sStoreCounterIdElement);

			Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText(sTermId == null ? "" : sTermId);
			rootElement.add(sTermIdElement);

			Element sPosIdElement = DocumentHelper.createElement("POS_ID");
			sPosIdElement.addText(sPosId == null ? "" : sPosId);
			rootElement.add(sPosIdElement);

			Element sPosSernoElement = DocumentHelper.createElement("POS_SERNO");
			sPosSernoElement.addText(sPosSerno == null ? "" : sPosSerno);
			rootElement.add(sPosSernoElement);

			Element sBatchNoElement = DocumentHelper.createElement("BATCH_NO");
			sBatchNoElement.addText(sBatchNo == null ? "" : sBatchNo);
			rootElement.add(sBatchNoElement);

			Element sTermSettleDateElement = DocumentHelper.createElement("TERM_SETTLE_DATE");
			sTermSettleDateElement.addText(sTermSettleDate == null ? "" : sTermSettleDate);
			rootElement.add(sTermSettleDateElement);

			Element sTermSettleTimeElement = DocumentHelper.createElement("TERM_SETTLE_TIME");
			sTermSettleTimeElement.addText(sTermSettleTime == null ? "" : sTermSettleTime);
			rootElement.add(sTermSettleTimeElement);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);

			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);

			Element sAtcElement = DocumentHelper.createElement("ATC");
			sAtcElement.addText(sAtc == null ? "" : sAtc);
			rootElement.add(sAtcElement);

			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(sPCode == null ? "" : sPCode);
			rootElement.add(sPCodeElement);

			Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText(sTxnDate == null ? "" : sTxnDate);
			rootElement.add(sTxnDateElement);

			Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText(sTxnTime == null ? "" : sTxnTime);
			rootElement.add(sTxnTimeElement);

			Element sCreditAuthCodeElement = DocumentHelper.createElement("CREDIT_AUTH_CODE");
			sCreditAuthCodeElement.addText(sCreditAuthCode == null ? "" : sCreditAuthCode);
			rootElement.add(sCreditAuthCodeElement);

			Element sLmsAuthCodeElement = DocumentHelper.createElement("LMS_AUTH_CODE");
			sLmsAuthCodeElement.addText(sLmsAuthCode == null ? "" : sLmsAuthCode);
			rootElement.add(sLmsAuthCodeElement);

			Element sCreditAuthAmtElement = DocumentHelper.createElement("CREDIT_AUTH_AMT");
			// Number fields skip the null check and go straight to NumberUtil.toString, so how a
			// null amount appears in the XML is decided by that helper.
			sCreditAuthAmtElement.addText(NumberUtil.toString(sCreditAuthAmt));
			rootElement.add(sCreditAuthAmtElement);

			Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
			sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
			rootElement.add(sTxnAmtElement);

			Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
			sTxnRedeemAmtElement.addText(NumberUtil.toString(sTxnRedeemAmt));
			rootElement.add(sTxnRedeemAmtElement);

			Element sInvoiceRefNoElement = DocumentHelper.createElement("INVOICE_REF_NO");
			sInvoiceRefNoElement.addText(sInvoiceRefNo == null ? "" : sInvoiceRefNo);
			rootElement.add(sInvoiceRefNoElement);

			Element sOrigLmsInvoiceNoElement = DocumentHelper.createElement("ORIG_LMS_INVOICE_NO");
			sOrigLmsInvoiceNoElement.addText(sOrigLmsInvoiceNo == null ? "" : sOrigLmsInvoiceNo);
			rootElement.add(sOrigLmsInvoiceNoElement);

			Element sProcCodeElement = DocumentHelper.createElement("PROC_CODE");
			sProcCodeElement.addText(sProcCode == null ? "" : sProcCode);
			rootElement.add(sProcCodeElement);

			Element sRespCodeElement = DocumentHelper.createElement("RESP_CODE");
			sRespCodeElement.addText(sRespCode == null ? "" : sRespCode);
			rootElement.add(sRespCodeElement);

			Element sOnlRcodeElement = DocumentHelper.createElement("ONL_RCODE");
			sOnlRcodeElement.addText(sOnlRcode == null ? "" : sOnlRcode);
			rootElement.add(sOnlRcodeElement);

			Element sReversalDateElement = DocumentHelper.createElement("REVERSAL_DATE");
			sReversalDateElement.addText(sReversalDate == null ? "" : sReversalDate);
			rootElement.add(sReversalDateElement);

			Element sReversalTimeElement = DocumentHelper.createElement("REVERSAL_TIME");
			sReversalTimeElement.addText(sReversalTime == null ? "" : sReversalTime);
			rootElement.add(sReversalTimeElement);

			Element sTxnAccessModeElement = DocumentHelper.createElement("TXN_ACCESS_MODE");
			sTxnAccessModeElement.addText(sTxnAccessMode == null ? "" : sTxnAccessMode);
			rootElement.add(sTxnAccessModeElement);

			Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
			sCurrencyCodeElement.addText(sCurrencyCode == null ? "" : sCurrencyCode);
			rootElement.add(sCurrencyCodeElement);

			Element sChipCrBonusFlagElement = DocumentHelper.createElement("CHIP_CR_BONUS_FLAG");
			sChipCrBonusFlagElement.addText(sChipCrBonusFlag == null ? "" : sChipCrBonusFlag);
			rootElement.add(sChipCrBonusFlagElement);

			Element sChipDbBonusFlagElement = DocumentHelper.createElement("CHIP_DB_BONUS_FLAG");
			sChipDbBonusFlagElement.addText(sChipDbBonusFlag == null ? "" : sChipDbBonusFlag);
			rootElement.add(sChipDbBonusFlagElement);

			Element sHostCrBonusFlagElement = DocumentHelper.createElement("HOST_CR_BONUS_FLAG");
			sHostCrBonusFlagElement.addText(sHostCrBonusFlag == null ? "" : sHostCrBonusFlag);
			rootElement.add(sHostCrBonusFlagElement);

			Element sHostDbBonusFlagElement = DocumentHelper.createElement("HOST_DB_BONUS_FLAG");
			sHostDbBonusFlagElement.addText(sHostDbBonusFlag == null ? "" : sHostDbBonusFlag);
			rootElement.add(sHostDbBonusFlagElement);

			Element sBalUpdateGenFlagElement = DocumentHelper.createElement("BAL_UPDATE_GEN_FLAG");
			sBalUpdateGenFlagElement.addText(sBalUpdateGenFlag == null ? "" : sBalUpdateGenFlag);
			rootElement.add(sBalUpdateGenFlagElement);

			Element sBalUpdateDwFlagElement = DocumentHelper.createElement("BAL_UPDATE_DW_FLAG");
			sBalUpdateDwFlagElement.addText(sBalUpdateDwFlag == null ? "" : sBalUpdateDwFlag);
			rootElement.add(sBalUpdateDwFlagElement);

			Element sAdviceFlagElement = DocumentHelper.createElement("ADVICE_FLAG");
			sAdviceFlagElement.addText(sAdviceFlag == null ? "" : sAdviceFlag);
			rootElement.add(sAdviceFlagElement);

			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(sStatus == null ? "" : sStatus);
			rootElement.add(sStatusElement);

			Element sCutDateElement = DocumentHelper.createElement("CUT_DATE");
			sCutDateElement.addText(sCutDate == null ? "" : sCutDate);
			rootElement.add(sCutDateElement);

			Element sCutTimeElement = DocumentHelper.createElement("CUT_TIME");
			sCutTimeElement.addText(sCutTime == null ? "" : sCutTime);
			rootElement.add(sCutTimeElement);

			Element sCutRcodeElement = DocumentHelper.createElement("CUT_RCODE");
			sCutRcodeElement.addText(sCutRcode == null ? "" : sCutRcode);
			rootElement.add(sCutRcodeElement);

			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(sParMon == null ? "" : sParMon);
			rootElement.add(sParMonElement);

			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(sParDay == null ? "" : sParDay);
			rootElement.add(sParDayElement);

			Element sBatchNo2Element = DocumentHelper.createElement("BATCH_NO2");
			sBatchNo2Element.addText(sBatchNo2 == null ? "" : sBatchNo2);
			rootElement.add(sBatchNo2Element);

			Element sUiFlagElement = DocumentHelper.createElement("UI_FLAG");
			sUiFlagElement.addText(sUiFlag == null ? "" : sUiFlag);
			rootElement.add(sUiFlagElement);

			Element sPaperCouponFlagElement = DocumentHelper.createElement("PAPER_COUPON_FLAG");
			sPaperCouponFlagElement.addText(sPaperCouponFlag == null ? "" : sPaperCouponFlag);
			rootElement.add(sPaperCouponFlagElement);

			Element sMtiElement = DocumentHelper.createElement("MTI");
			sMtiElement.addText(sMti == null ? "" : sMti);
			rootElement.add(sMtiElement);

			Element sResponseTimeElement = DocumentHelper.createElement("RESPONSE_TIME");
			sResponseTimeElement.addText(sResponseTime == null ? "" : sResponseTime);
			rootElement.add(sResponseTimeElement);

			Element sTxnNoteElement = DocumentHelper.createElement("TXN_NOTE");
			sTxnNoteElement.addText(sTxnNote == null ? "" : sTxnNote);
			rootElement.add(sTxnNoteElement);

			Element sOfflineUploadDateElement = DocumentHelper.createElement("OFFLINE_UPLOAD_DATE");
			sOfflineUploadDateElement.addText(sOfflineUploadDate == null ? "" : sOfflineUploadDate);
			rootElement.add(sOfflineUploadDateElement);

			Element sOfflineUploadTimeElement = DocumentHelper.createElement("OFFLINE_UPLOAD_TIME");
			sOfflineUploadTimeElement.addText(sOfflineUploadTime == null ? "" : sOfflineUploadTime);
			rootElement.add(sOfflineUploadTimeElement);

			Element sProductCodeElement = DocumentHelper.createElement("PRODUCT_CODE");
			sProductCodeElement.addText(sProductCode == null ? "" : sProductCode);
			rootElement.add(sProductCodeElement);

			Element sProductQtyElement = DocumentHelper.createElement("PRODUCT_QTY");
			sProductQtyElement.addText(NumberUtil.toString(sProductQty));
			rootElement.add(sProductQtyElement);

			Element sFuncIdElement = DocumentHelper.createElement("FUNC_ID");
			sFuncIdElement.addText(sFuncId == null ? "" : sFuncId);
			rootElement.add(sFuncIdElement);

			Element sTxnPriceElement = DocumentHelper.createElement("TXN_PRICE");
			sTxnPriceElement.addText(NumberUtil.toString(sTxnPrice));
			rootElement.add(sTxnPriceElement);

			Element sTermDateElement = DocumentHelper.createElement("TERM_DATE");
			sTermDateElement.addText(sTermDate == null ? "" : sTermDate);
			rootElement.add(sTermDateElement);

			Element sChipPoint1BeforeElement = DocumentHelper.createElement("CHIP_POINT1_BEFORE");
			sChipPoint1BeforeElement.addText(NumberUtil.toString(sChipPoint1Before));
			rootElement.add(sChipPoint1BeforeElement);

			Element sChipPoint2BeforeElement = DocumentHelper.createElement("CHIP_POINT2_BEFORE");
			sChipPoint2BeforeElement.addText(NumberUtil.toString(sChipPoint2Before));
			rootElement.add(sChipPoint2BeforeElement);

			Element sChipPoint3BeforeElement = DocumentHelper.createElement("CHIP_POINT3_BEFORE");
			sChipPoint3BeforeElement.addText(NumberUtil.toString(sChipPoint3Before));
			rootElement.add(sChipPoint3BeforeElement);

			Element sChipPoint4BeforeElement = DocumentHelper.createElement("CHIP_POINT4_BEFORE");
			sChipPoint4BeforeElement.addText(NumberUtil.toString(sChipPoint4Before));
			rootElement.add(sChipPoint4BeforeElement);

			Element sChipPoint1CrElement = DocumentHelper.createElement("CHIP_POINT1_CR");
			sChipPoint1CrElement.addText(NumberUtil.toString(sChipPoint1Cr));
			rootElement.add(sChipPoint1CrElement);

			Element sChipPoint2CrElement = DocumentHelper.createElement("CHIP_POINT2_CR");
			sChipPoint2CrElement.addText(NumberUtil.toString(sChipPoint2Cr));
			rootElement.add(sChipPoint2CrElement);

			Element sChipPoint3CrElement = DocumentHelper.createElement("CHIP_POINT3_CR");
			sChipPoint3CrElement.addText(NumberUtil.toString(sChipPoint3Cr));
			rootElement.add(sChipPoint3CrElement);

			Element sChipPoint4CrElement = DocumentHelper.createElement("CHIP_POINT4_CR");
			sChipPoint4CrElement.addText(NumberUtil.toString(sChipPoint4Cr));
			rootElement.add(sChipPoint4CrElement);

			Element sChipPoint1DbElement = DocumentHelper.createElement("CHIP_POINT1_DB");
			sChipPoint1DbElement.addText(NumberUtil.toString(sChipPoint1Db));
			rootElement.add(sChipPoint1DbElement);

			Element sChipPoint2DbElement = DocumentHelper.createElement("CHIP_POINT2_DB");
			sChipPoint2DbElement.addText(NumberUtil.toString(sChipPoint2Db));
			rootElement.add(sChipPoint2DbElement);

			Element sChipPoint3DbElement = DocumentHelper.createElement("CHIP_POINT3_DB");
			sChipPoint3DbElement.addText(NumberUtil.toString(sChipPoint3Db));
			rootElement.add(sChipPoint3DbElement);

			Element sChipPoint4DbElement = DocumentHelper.createElement("CHIP_POINT4_DB");
			sChipPoint4DbElement.addText(NumberUtil.toString(sChipPoint4Db));
			rootElement.add(sChipPoint4DbElement);

			Element sChipPoint1AfterElement = DocumentHelper.createElement("CHIP_POINT1_AFTER");
			sChipPoint1AfterElement.addText(NumberUtil.toString(sChipPoint1After));
			rootElement.add(sChipPoint1AfterElement);

			Element sChipPoint2AfterElement = DocumentHelper.createElement("CHIP_POINT2_AFTER");
			sChipPoint2AfterElement.addText(NumberUtil.toString(sChipPoint2After));
			rootElement.add(sChipPoint2AfterElement);

			Element sChipPoint3AfterElement = DocumentHelper.createElement("CHIP_POINT3_AFTER");
			sChipPoint3AfterElement.addText(NumberUtil.toString(sChipPoint3After));
			rootElement.add(sChipPoint3AfterElement);

			Element sChipPoint4AfterElement = DocumentHelper.createElement("CHIP_POINT4_AFTER");
			sChipPoint4AfterElement.addText(NumberUtil.toString(sChipPoint4After));
			rootElement.add(sChipPoint4AfterElement);

			Element sTermTimeElement = DocumentHelper.createElement("TERM_TIME");
			sTermTimeElement.addText(sTermTime == null ? "" : sTermTime);
			rootElement.add(sTermTimeElement);

			Element sImpFileDateElement = DocumentHelper.createElement("IMP_FILE_DATE");
			sImpFileDateElement.addText(sImpFileDate == null ? "" : sImpFileDate);
			rootElement.add(sImpFileDateElement);

			Element sImpFileTimeElement = DocumentHelper.createElement("IMP_FILE_TIME");
			sImpFileTimeElement.addText(sImpFileTime == null ? "" : sImpFileTime);
			rootElement.add(sImpFileTimeElement);

			Element sPurchaseTypeElement = DocumentHelper.createElement("PURCHASE_TYPE");
			sPurchaseTypeElement.addText(sPurchaseType == null ? "" : sPurchaseType);
			rootElement.add(sPurchaseTypeElement);

			Element sSysPoint1AfterBalElement = DocumentHelper.createElement("SYS_POINT1_AFTER_BAL");
			sSysPoint1AfterBalElement.addText(NumberUtil.toString(sSysPoint1AfterBal));
			rootElement.add(sSysPoint1AfterBalElement);

			// The document is only built and returned; asXML is the method that turns it into
			// text.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e)
		{
			// Any exception while building, including one thrown by NumberUtil.toString, is
			// printed and turned into a null return, so a caller gets null instead of a partial
			// document.
			e.printStackTrace();
			return null;
		}
	}

	public String asXML()
	{
		// Serializes the result of toXML with dom4j's asXML. When toXML returns null, the asXML
		// call throws NullPointerException and the catch below turns it into null as well, so null
		// from here means no document could be built.
		try
		{
			Document document = this.toXML();
			return document.asXML();
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o)
	{
		// The same instance is equal to itself without any field checks.
		if (this == o)
			return true;
		// instanceof rejects null, so equals(null) returns false, and it admits subclasses of this
		// class.
		if (!(o instanceof TbUploadTxnInfo))
			return false;

		final TbUploadTxnInfo tbUploadTxnInfo = (TbUploadTxnInfo) o;

		// String.valueOf turns null into the text "null" before comparing, so in this form two
		// nulls are equal, a null differs from "", and a null also matches a field holding the
		// letters null. Fields compared this way and fields compared by the guarded form below can
		// give different answers for the same pair of values.
		if (!String.valueOf(sTxnSrc).equals(String.valueOf(tbUploadTxnInfo.sTxnSrc)))
			return false;
		if (!String.valueOf(sOnlineFlag).equals(String.valueOf(tbUploadTxnInfo.sOnlineFlag)))
			return false;
		if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbUploadTxnInfo.sAcqMemId)))
			return false;
		if (!String.valueOf(sIssMemId).equals(String.valueOf(tbUploadTxnInfo.sIssMemId)))
			return false;
		if (!String.valueOf(sMerchId).equals(String.valueOf(tbUploadTxnInfo.sMerchId)))
			return false;
		// In the guarded form, a null here equals only a null on the other object.
		if (sStoreCounterId != null ? !sStoreCounterId.toString().equals(tbUploadTxnInfo.sStoreCounterId) : tbUploadTxnInfo.sStoreCounterId != null)
			return false;
		if (!String.valueOf(sTermId).equals(String.valueOf(tbUploadTxnInfo.sTermId)))
			return false;
		if (sPosId != null ? !sPosId.toString().equals(tbUploadTxnInfo.sPosId) : tbUploadTxnInfo.sPosId != null)
			return false;
		if (sPosSerno != null ? !sPosSerno.toString().equals(tbUploadTxnInfo.sPosSerno) : tbUploadTxnInfo.sPosSerno != null)
			return false;
		if (!String.valueOf(sBatchNo).equals(String.valueOf(tbUploadTxnInfo.sBatchNo)))
			return false;
		if (sTermSettleDate != null ? !sTermSettleDate.toString().equals(tbUploadTxnInfo.sTermSettleDate) : tbUploadTxnInfo.sTermSettleDate != null)
			return false;
		if (sTermSettleTime != null ? !sTermSettleTime.toString().equals(tbUploadTxnInfo.sTermSettleTime) : tbUploadTxnInfo.sTermSettleTime != null)
			return false;
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbUploadTxnInfo.sCardNo)))
			return false;
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbUploadTxnInfo.sExpiryDate)))
			return false;
		if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbUploadTxnInfo.sLmsInvoiceNo)))
			return false;
		if (sAtc != null ? !sAtc.toString().equals(tbUploadTxnInfo.sAtc) : tbUploadTxnInfo.sAtc != null)
			return false;
		if (!String.valueOf(sPCode).equals(String.valueOf(tbUploadTxnInfo.sPCode)))
			return false;
		if (!String.valueOf(sTxnDate).equals(String.valueOf(tbUploadTxnInfo.sTxnDate)))
			return false;
		if (!String.valueOf(sTxnTime).equals(String.valueOf(tbUploadTxnInfo.sTxnTime)))
			return false;
		if (sCreditAuthCode != null ? !sCreditAuthCode.toString().equals(tbUploadTxnInfo.sCreditAuthCode) : tbUploadTxnInfo.sCreditAuthCode != null)
			return false;
		if (sLmsAuthCode != null ? !sLmsAuthCode.toString().equals(tbUploadTxnInfo.sLmsAuthCode) : tbUploadTxnInfo.sLmsAuthCode != null)
			return false;
		// Numbers are compared by their toString text against String.valueOf of the other side.
		// For example, Integer 5 and Long 5 are equal, but BigDecimal 1.0 and 1.00 are not, since
		// their text differs.
		if (sCreditAuthAmt != null ? !sCreditAuthAmt.toString().equals(String.valueOf(tbUploadTxnInfo.sCreditAuthAmt)) : tbUploadTxnInfo.sCreditAuthAmt != null)
			return false;
		// sTxnAmt and sTxnRedeemAmt start null and go back to null in toEmpty. A null on only one
		// side returns false instead of throwing.
		if (sTxnAmt != null ? !sTxnAmt.toString().equals(String.valueOf(tbUploadTxnInfo.sTxnAmt)) : tbUploadTxnInfo.sTxnAmt != null)
			return false;
		if (sTxnRedeemAmt != null ? !sTxnRedeemAmt.toString().equals(String.valueOf(tbUploadTxnInfo.sTxnRedeemAmt)) : tbUploadTxnInfo.sTxnRedeemAmt != null)
			return false;
		if (sInvoiceRefNo != null ? !sInvoiceRefNo.toString().equals(tbUploadTxnInfo.sInvoiceRefNo) : tbUploadTxnInfo.sInvoiceRefNo != null)
			return false;
		if (sOrigLmsInvoiceNo != null ? !sOrigLmsInvoiceNo.toString().equals(tbUploadTxnInfo.sOrigLmsInvoiceNo) : tbUploadTxnInfo.sOrigLmsInvoiceNo != null)
			return false;
		if (sProcCode != null ? !sProcCode.toString().equals(tbUploadTxnInfo.sProcCode) : tbUploadTxnInfo.sProcCode != null)
			return false;
		// RESP_CODE is compared raw, not through getRespCodeDefault, so an object holding "" and
		// one holding "00" are unequal even though both insert "00" into the table. The same holds
		// for every field with a fallback code.
		if (!String.valueOf(sRespCode).equals(String.valueOf(tbUploadTxnInfo.sRespCode)))
			return false;
		if (!String.valueOf(sOnlRcode).equals(String.valueOf(tbUploadTxnInfo.sOnlRcode)))
			return false;
		if (sReversalDate != null ? !sReversalDate.toString().equals(tbUploadTxnInfo.sReversalDate) : tbUploadTxnInfo.sReversalDate != null)
			return false;
		if (sReversalTime != null ? !sReversalTime.toString().equals(tbUploadTxnInfo.sReversalTime) : tbUploadTxnInfo.sReversalTime != null)
			return false;
		if (sTxnAccessMode != null ? !sTxnAccessMode.toString().equals(tbUploadTxnInfo.sTxnAccessMode) : tbUploadTxnInfo.sTxnAccessMode != null)
			return false;
		if (!String.valueOf(sCurrencyCode).equals(String.valueOf(tbUploadTxnInfo.sCurrencyCode)))
			return false;
		if (!String.valueOf(sChipCrBonusFlag).equals(String.valueOf(tbUploadTxnInfo.sChipCrBonusFlag)))
			return false;
		if (!String.valueOf(sChipDbBonusFlag).equals(String.valueOf(tbUploadTxnInfo.sChipDbBonusFlag)))
			return false;
		if (!String.valueOf(sHostCrBonusFlag).equals(String.valueOf(tbUploadTxnInfo.sHostCrBonusFlag)))
			return false;
		if (!String.valueOf(sHostDbBonusFlag).equals(String.valueOf(tbUploadTxnInfo.sHostDbBonusFlag)))
			return false;
		if (!String.valueOf(sBalUpdateGenFlag).equals(String.valueOf(tbUploadTxnInfo.sBalUpdateGenFlag)))
			return false;
		if (!String.valueOf(sBalUpdateDwFlag).equals(String.valueOf(tbUploadTxnInfo.sBalUpdateDwFlag)))
			return false;
		if (!String.valueOf(sAdviceFlag).equals(String.valueOf(tbUploadTxnInfo.sAdviceFlag)))
			return false;
		if (!String.valueOf(sStatus).equals(String.valueOf(tbUploadTxnInfo.sStatus)))
			return false;
		if (sCutDate != null ? !sCutDate.toString().equals(tbUploadTxnInfo.sCutDate) : tbUploadTxnInfo.sCutDate != null)
			return false;
		if (sCutTime != null ? !sCutTime.toString().equals(tbUploadTxnInfo.sCutTime) : tbUploadTxnInfo.sCutTime != null)
			return false;
		if (!String.valueOf(sCutRcode).equals(String.valueOf(tbUploadTxnInfo.sCutRcode)))
			return false;
		if (!String.valueOf(sParMon).equals(String.valueOf(tbUploadTxnInfo.sParMon)))
			return false;
		if (!String.valueOf(sParDay).equals(String.valueOf(tbUploadTxnInfo.sParDay)))
			return false;
		if (sBatchNo2 != null ? !sBatchNo2.toString().equals(tbUploadTxnInfo.sBatchNo2) : tbUploadTxnInfo.sBatchNo2 != null)
			return false;
		if (!String.valueOf(sUiFlag).equals(String.valueOf(tbUploadTxnInfo.sUiFlag)))
			return false;
		if (!String.valueOf(sPaperCouponFlag).equals(String.valueOf(tbUploadTxnInfo.sPaperCouponFlag)))
			return false;
		if (sMti != null ? !sMti.toString().equals(tbUploadTxnInfo.sMti) : tbUploadTxnInfo.sMti != null)
			return false;
		if (sResponseTime != null ? !sResponseTime.toString().equals(tbUploadTxnInfo.sResponseTime) : tbUploadTxnInfo.sResponseTime != null)
			return false;
		if (sTxnNote != null ? !sTxnNote.toString().equals(tbUploadTxnInfo.sTxnNote) : tbUploadTxnInfo.sTxnNote != null)
			return false;
		if (sOfflineUploadDate != null ? !sOfflineUploadDate.toString().equals(tbUploadTxnInfo.sOfflineUploadDate) : tbUploadTxnInfo.sOfflineUploadDate != null)
			return false;
		if (sOfflineUploadTime != null ? !sOfflineUploadTime.toString().equals(tbUploadTxnInfo.sOfflineUploadTime) : tbUploadTxnInfo.sOfflineUploadTime != null)
			return false;
		if (sProductCode != null ? !sProductCode.toString().equals(tbUploadTxnInfo.sProductCode) : tbUploadTxnInfo.sProductCode != null)
			return false;
		if (sProductQty != null ? !sProductQty.toString().equals(String.valueOf(tbUploadTxnInfo.sProductQty)) : tbUploadTxnInfo.sProductQty != null)
			return false;
		if (sFuncId != null ? !sFuncId.toString().equals(tbUploadTxnInfo.sFuncId) : tbUploadTxnInfo.sFuncId != null)
			return false;
		if (sTxnPrice != null ? !sTxnPrice.toString().equals(String.valueOf(tbUploadTxnInfo.sTxnPrice)) : tbUploadTxnInfo.sTxnPrice != null)
			return false;
		if (sTermDate != null ? !sTermDate.toString().equals(tbUploadTxnInfo.sTermDate) : tbUploadTxnInfo.sTermDate != null)
			return false;
		if (sChipPoint1Before != null ? !sChipPoint1Before.toString().equals(String.valueOf(tbUploadTxnInfo.sChipPoint1Before)) : tbUploadTxnInfo.sChipPoint1Before != null)
			return false;
		if (sChipPoint2Before != null ? !sChipPoint2Before.toString().equals(String.valueOf(tbUploadTxnInfo.sChipPoint2Before)) : tbUploadTxnInfo.sChipPoint2Before != null)
			return false;
		if (sChipPoint3Before != null ? !sChipPoint3Before.toString().equals(String.valueOf(tbUploadTxnInfo.sChipPoint3Before)) : tbUploadTxnInfo.sChipPoint3Before != null)
			return false;
		if (sChipPoint4Before != null ? !sChipPoint4Before.toString().equals(String.valueOf(tbUploadTxnInfo.sChipPoint4Before)) : tbUploadTxnInfo.sChipPoint4Before != null)
			return false;
		if (sChipPoint1Cr != null ? !sChipPoint1Cr.toString().equals(String.valueOf(tbUploadTxnInfo.sChipPoint1Cr)) : tbUploadTxnInfo.sChipPoint1Cr != null)
			return false;
		if (sChipPoint2Cr != null ? !sChipPoint2Cr.toString().equals(String.valueOf(tbUploadTxnInfo.sChipPoint2Cr)) : tbUploadTxnInfo.sChipPoint2Cr != null)
			return false;
		if (sChipPoint3Cr != null ? !sChipPoint3Cr.toString().equals(String.valueOf(tbUploadTxnInfo.sChipPoint3Cr)) : tbUploadTxnInfo.sChipPoint3Cr != null)
			return false;
		if (sChipPoint4Cr != null ? !sChipPoint4Cr.toString().equals(String.valueOf(tbUploadTxnInfo.sChipPoint4Cr)) : tbUploadTxnInfo.sChipPoint4Cr != null)
			return false;
		if (sChipPoint1Db != null ? !sChipPoint1Db.toString().equals(String.valueOf(tbUploadTxnInfo.sChipPoint1Db)) : tbUploadTxnInfo.sChipPoint1Db != null)
			return false;
		if (sChipPoint2Db != null ? !sChipPoint2Db.toString().equals(String.valueOf(tbUploadTxnInfo.sChipPoint2Db)) : tbUploadTxnInfo.sChipPoint2Db != null)
			return false;
		if (sChipPoint3Db != null ? !sChipPoint3Db.toString().equals(String.valueOf(tbUploadTxnInfo.sChipPoint3Db)) : tbUploadTxnInfo.sChipPoint3Db != null)
			return false;
		if (sChipPoint4Db != null ? !sChipPoint4Db.toString().equals(String.valueOf(tbUploadTxnInfo.sChipPoint4Db)) : tbUploadTxnInfo.sChipPoint4Db != null)
			return false;
		if (sChipPoint1After != null ? !sChipPoint1After.toString().equals(String.valueOf(tbUploadTxnInfo.sChipPoint1After)) : tbUploadTxnInfo.sChipPoint1After != null)
			return false;
		if (sChipPoint2After != null ? !sChipPoint2After.toString().equals(String.valueOf(tbUploadTxnInfo.sChipPoint2After)) : tbUploadTxnInfo.sChipPoint2After != null)
			return false;
		if (sChipPoint3After != null ? !sChipPoint3After.toString().equals(String.valueOf(tbUploadTxnInfo.sChipPoint3After)) : tbUploadTxnInfo.sChipPoint3After != null)
			return false;
		if (sChipPoint4After != null ? !sChipPoint4After.toString().equals(String.valueOf(tbUploadTxnInfo.sChipPoint4After)) : tbUploadTxnInfo.sChipPoint4After != null)
			return false;
		if (sTermTime != null ? !sTermTime.toString().equals(tbUploadTxnInfo.sTermTime) : tbUploadTxnInfo.sTermTime != null)
			return false;
		if (sImpFileDate != null ? !sImpFileDate.toString().equals(tbUploadTxnInfo.sImpFileDate) : tbUploadTxnInfo.sImpFileDate != null)
			return false;
		if (sImpFileTime != null ? !sImpFileTime.toString().equals(tbUploadTxnInfo.sImpFileTime) : tbUploadTxnInfo.sImpFileTime != null)
			return false;
		if (sPurchaseType != null ? !sPurchaseType.toString().equals(tbUploadTxnInfo.sPurchaseType) : tbUploadTxnInfo.sPurchaseType != null)
			return false;
		if (sSysPoint1AfterBal != null ? !sSysPoint1AfterBal.toString().equals(String.valueOf(tbUploadTxnInfo.sSysPoint1AfterBal)) : tbUploadTxnInfo.sSysPoint1AfterBal != null)
			return false;

		// Reached only when every field matched; the first mismatch returns false without checking
		// the rest. rowid and m_sTable are never compared, so rows with different row ids but the
		// same content are equal.
		return true;
	}

	public int hashCode()
	{
		// rowid is left out of the hash as it is left out of equals, so setRowid does not change
		// an instance's hash code, while changing any data field does.
		int result;
		// Fields are folded in the same order as equals, with multiplier 29 and int overflow
		// wrapping. For example, field hashes 65 then 66 give 29 * 65 + 66 = 1951. The fold starts
		// from the hash of sTxnSrc with no seed.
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
		// Number fields hash their toString text rather than calling hashCode, matching the text
		// comparison in equals, so Integer 5 and Long 5, which equals treats as equal, hash alike.
		result = 29 * result + (sCreditAuthAmt != null ? sCreditAuthAmt.toString().hashCode() : 0);
		result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
		result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);
		result = 29 * result + (sInvoiceRefNo != null ? sInvoiceRefNo.hashCode() : 0);
		result = 29 * result + (sOrigLmsInvoiceNo != null ? sOrigLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sProcCode != null ? sProcCode.hashCode() : 0);
		// Raw field values are hashed, so "" and "00" in RESP_CODE give different hashes even
		// though the SQL would store the same code.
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
		result = 29 * result + (sMti != null ? sMti.hashCode() : 0);
		result = 29 * result + (sResponseTime != null ? sResponseTime.hashCode() : 0);
		result = 29 * result + (sTxnNote != null ? sTxnNote.hashCode() : 0);
		result = 29 * result + (sOfflineUploadDate != null ? sOfflineUploadDate.hashCode() : 0);
		result = 29 * result + (sOfflineUploadTime != null ? sOfflineUploadTime.hashCode() : 0);
		result = 29 * result + (sProductCode != null ? sProductCode.hashCode() : 0);
		result = 29 * result + (sProductQty != null ? sProductQty.toString().hashCode() : 0);
		result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
		result = 29 * result + (sTxnPrice != null ? sTxnPrice.toString().hashCode() : 0);
		result = 29 * result + (sTermDate != null ? sTermDate.hashCode() : 0);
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
		result = 29 * result + (sTermTime != null ? sTermTime.hashCode() : 0);
		result = 29 * result + (sImpFileDate != null ? sImpFileDate.hashCode() : 0);
		result = 29 * result + (sImpFileTime != null ? sImpFileTime.hashCode() : 0);
		result = 29 * result + (sPurchaseType != null ? sPurchaseType.hashCode() : 0);
		result = 29 * result + (sSysPoint1AfterBal != null ? sSysPoint1AfterBal.toString().hashCode() : 0);

		// Fields that are null add 0 before the next multiply, so a row of all-null numbers
		// differs only through its String fields.
		return result;
	}

	public String toString()
	{
		// Output starts with the class name, lists fields as name:value pairs in declaration order
		// and ends with "]"; null prints as the text null, and rowid and m_sTable are not
		// included.
		StringBuffer result = new StringBuffer("[TbUploadTxnInfo ");
		// The field values are concatenated raw, so Default fallbacks do not show here, and a
		// Number prints with its own toString text, the same text equals compares.
		result.append(" sTxnSrc:" + sTxnSrc + " sOnlineFlag:" + sOnlineFlag + " sAcqMemId:" + sAcqMemId + " sIssMemId:" + sIssMemId + " sMerchId:" + sMerchId + " sStoreCounterId:" + sStoreCounterId + " sTermId:" + sTermId + " sPosId:" + sPosId + " sPosSerno:" + sPosSerno + " sBatchNo:" + sBatchNo + " sTermSettleDate:"
				+ sTermSettleDate + " sTermSettleTime:" + sTermSettleTime + " sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate + " sLmsInvoiceNo:" + sLmsInvoiceNo + " sAtc:" + sAtc + " sPCode:" + sPCode + " sTxnDate:" + sTxnDate + " sTxnTime:" + sTxnTime + " sCreditAuthCode:" + sCreditAuthCode + " sLmsAuthCode:"
				+ sLmsAuthCode + " sCreditAuthAmt:" + sCreditAuthAmt + " sTxnAmt:" + sTxnAmt + " sTxnRedeemAmt:" + sTxnRedeemAmt + " sInvoiceRefNo:" + sInvoiceRefNo + " sOrigLmsInvoiceNo:" + sOrigLmsInvoiceNo + " sProcCode:" + sProcCode + " sRespCode:" + sRespCode + " sOnlRcode:" + sOnlRcode
				+ " sReversalDate:" + sReversalDate + " sReversalTime:" + sReversalTime + " sTxnAccessMode:" + sTxnAccessMode + " sCurrencyCode:" + sCurrencyCode + " sChipCrBonusFlag:" + sChipCrBonusFlag + " sChipDbBonusFlag:" + sChipDbBonusFlag + " sHostCrBonusFlag:" + sHostCrBonusFlag
				+ " sHostDbBonusFlag:" + sHostDbBonusFlag + " sBalUpdateGenFlag:" + sBalUpdateGenFlag + " sBalUpdateDwFlag:" + sBalUpdateDwFlag + " sAdviceFlag:" + sAdviceFlag + " sStatus:" + sStatus + " sCutDate:" + sCutDate + " sCutTime:" + sCutTime + " sCutRcode:" + sCutRcode + " sParMon:" + sParMon
				+ " sParDay:" + sParDay + " sBatchNo2:" + sBatchNo2 + " sUiFlag:" + sUiFlag + " sPaperCouponFlag:" + sPaperCouponFlag + " sMti:" + sMti + " sResponseTime:" + sResponseTime + " sTxnNote:" + sTxnNote + " sOfflineUploadDate:" + sOfflineUploadDate + " sOfflineUploadTime:" + sOfflineUploadTime
				+ " sProductCode:" + sProductCode + " sProductQty:" + sProductQty + " sFuncId:" + sFuncId + " sTxnPrice:" + sTxnPrice + " sTermDate:" + sTermDate + " sChipPoint1Before:" + sChipPoint1Before + " sChipPoint2Before:" + sChipPoint2Before + " sChipPoint3Before:" + sChipPoint3Before
				+ " sChipPoint4Before:" + sChipPoint4Before + " sChipPoint1Cr:" + sChipPoint1Cr + " sChipPoint2Cr:" + sChipPoint2Cr + " sChipPoint3Cr:" + sChipPoint3Cr + " sChipPoint4Cr:" + sChipPoint4Cr + " sChipPoint1Db:" + sChipPoint1Db + " sChipPoint2Db:" + sChipPoint2Db + " sChipPoint3Db:"
				+ sChipPoint3Db + " sChipPoint4Db:" + sChipPoint4Db + " sChipPoint1After:" + sChipPoint1After + " sChipPoint2After:" + sChipPoint2After + " sChipPoint3After:" + sChipPoint3After + " sChipPoint4After:" + sChipPoint4After + " sTermTime:" + sTermTime + " sImpFileDate:" + sImpFileDate
				+ " sImpFileTime:" + sImpFileTime + " sPurchaseType:" + sPurchaseType + " sSysPoint1AfterBal:" + sSysPoint1AfterBal);
		result.append("]");
		return result.toString();
	}
	
	public Object clone()
	{
		// Builds the copy through the no-argument constructor and the setters rather than
		// Object.clone, so the class does not need to implement Cloneable. rowid stays "" on the
		// copy, so the copy's toUpdateSQL matches by card number, expiry date and host invoice
		// number unless setRowid is called.
		TbUploadTxnInfo cloneInfo = new TbUploadTxnInfo();

		// Each setter stores the reference it is given, so the copy shares every String and Number
		// object with the original instead of holding copies of them.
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
		cloneInfo.setMti(this.sMti);
		cloneInfo.setResponseTime(this.sResponseTime);
		cloneInfo.setTxnNote(this.sTxnNote);
		cloneInfo.setOfflineUploadDate(this.sOfflineUploadDate);
		cloneInfo.setOfflineUploadTime(this.sOfflineUploadTime);
		cloneInfo.setProductCode(this.sProductCode);
		cloneInfo.setProductQty(this.sProductQty);
		cloneInfo.setFuncId(this.sFuncId);
		cloneInfo.setTxnPrice(this.sTxnPrice);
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
		cloneInfo.setTermTime(this.sTermTime);
		cloneInfo.setImpFileDate(this.sImpFileDate);
		cloneInfo.setImpFileTime(this.sImpFileTime);
		cloneInfo.setPurchaseType(this.sPurchaseType);
		cloneInfo.setSysPoint1AfterBal(this.sSysPoint1AfterBal);

		// The copy is equal to the original and has the same hashCode, since both methods ignore
		// rowid, which is the one field the copy lacks.
		return cloneInfo;
	}

	public String toInsertSQL()
	{
		// Builds one INSERT statement as literal text: a column list, then a VALUES list whose
		// entries line up with it by position. Each value comes from its Default getter, so
		// fallback codes apply, and is rendered by StringUtil.toSqlValueWithSQuote for strings or
		// NumberUtil.toSqlValue for numbers. rowid is not part of the statement.
		StringBuffer sql = new StringBuffer();
		// m_sTable is spliced into the text as is to name the target table.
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
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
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
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
		// From here the values must follow the column list above in exactly the same order; adding
		// a column means adding it at the same position in both lists, or values shift into the
		// wrong columns.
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
		sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
		sql.append(", ");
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
		// The three amounts come from Default getters that turn null into zero, so these columns
		// get 0 rather than the helper's rendering of null when the object never set them.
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
		// RESP_CODE gets "00" when the field is null or empty; in the same way ONL_RCODE below
		// gets "0000", CURRENCY_CODE "901", and the four bonus flags and two balance flags "00".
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
		sql.append(StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
		sql.append(", ");
		// ADVICE_FLAG falls back to "000000" and STATUS to "0"; further on CUT_RCODE falls back to
		// "0000" and UI_FLAG and PAPER_COUPON_FLAG to "0".
		sql.append(StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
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
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUiFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPaperCouponFlagDefault()));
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
		// PRODUCT_QTY, TXN_PRICE, the sixteen point columns and SYS_POINT1_AFTER_BAL pass null
		// straight to NumberUtil.toSqlValue, since their Default getters have no fallback.
		sql.append(NumberUtil.toSqlValue(getProductQtyDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getTxnPriceDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
		sql.append(", ");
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
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPurchaseTypeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getSysPoint1AfterBalDefault()));
		// Closes the VALUES list; the statement has no trailing semicolon and is only returned as
		// text, not executed.
		sql.append(")");
		return sql.toString();
	}

	public String toUpdateSQL()
	{
		// Builds an UPDATE that rewrites every column except CARD_NO, EXPIRY_DATE and
		// LMS_INVOICE_NO, using the same Default getters and helpers as toInsertSQL, so fallback
		// codes replace blank values in the stored row too. Those three columns are never changed
		// by this statement, even when the row is located by rowid.
		StringBuffer sql = new StringBuffer();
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
		sql.append(", TERM_SETTLE_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
		sql.append(", TERM_SETTLE_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
		// CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO are skipped between TERM_SETTLE_TIME and ATC;
		// they appear only in the WHERE clause built at the end.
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
		// As in the INSERT, a null amount is written as 0, so an update from an object whose
		// amounts were never set overwrites stored amounts with zero.
		sql.append(", CREDIT_AUTH_AMT = ");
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
		sql.append(", BAL_UPDATE_GEN_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
		sql.append(", BAL_UPDATE_DW_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
		sql.append(", ADVICE_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
		// STATUS is always set: a cleared status on the object becomes "0" in the table rather
		// than leaving the stored value alone.
		sql.append(", STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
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
		sql.append(", BATCH_NO2 = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
		sql.append(", UI_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUiFlagDefault()));
		sql.append(", PAPER_COUPON_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPaperCouponFlagDefault()));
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
		sql.append(NumberUtil.toSqlValue(getProductQtyDefault()));
		sql.append(", FUNC_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
		sql.append(", TXN_PRICE = ");
		sql.append(NumberUtil.toSqlValue(getTxnPriceDefault()));
		sql.append(", TERM_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
		sql.append(", CHIP_POINT1_BEFORE = ");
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
		sql.append(", IMP_FILE_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
		sql.append(", IMP_FILE_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
		sql.append(", PURCHASE_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPurchaseTypeDefault()));
		sql.append(", SYS_POINT1_AFTER_BAL = ");
		sql.append(NumberUtil.toSqlValue(getSysPoint1AfterBalDefault()));
		// A non-empty rowid takes precedence, and the key columns are then not consulted;
		// StringUtil.isEmpty decides what counts as empty.
		if (!StringUtil.isEmpty(rowid))
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		else
		{
			// Without a rowid the row is found by the same three values toPK returns. These use
			// the plain getters, not the Default ones, so each key value is quoted exactly as
			// stored; if the three values match more than one row, every matching row is updated.
			sql.append(" WHERE CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			sql.append(" AND EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
			sql.append(" AND LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
		}

		// Only the text is returned; nothing here runs the statement or checks how many rows it
		// would touch.
		return sql.toString();
	}
}
