/*
 * Holds one flat record of text and numeric values and converts it among three forms: Java fields,
 * an XML tree with one child element per field under a root named by m_sTable, and a one-line
 * debug string. Values come in through the positional constructor, the setters, or the two XML
 * constructors, which both go through initByXML. They go out through the getters, toXML and asXML,
 * toString and clone. equals and hashCode cover every field, so two instances are equal only when
 * all their values match, and toEmpty returns an instance to its initial state so it can be
 * refilled.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * Serializable is implemented with no custom hooks, so default serialization writes every field,
 * m_sTable included. Every field is a String or a Number, and java.lang.Number implements
 * Serializable, so whether an instance serializes depends on the concrete Number classes stored in
 * it. No value is validated anywhere in the class: the constructors, setters and initByXML accept
 * any String or Number, null included, and keep it as is.
 */
public class TbOnlTxnErrPK implements Serializable
{
	/**
	 * Root element name used by toXML and read nowhere else. The class never reassigns it and
	 * offers no setter for it. initByXML reads the children of whatever root it receives and never
	 * compares that root's name with this value. It is left out of equals, hashCode, toString,
	 * clone and toEmpty, so instances compare on their record values only.
	 */
	private String m_sTable = "TB_ONL_TXN_ERR";
	/**
	 * Every bulk operation follows this declaration order: the positional constructor, initByXML,
	 * toEmpty, the accessors, toXML, equals, hashCode, toString and clone. A new field has to be
	 * added by hand to each of them. If it is left out of one, that operation silently ignores it;
	 * for example, a field missing from clone keeps its default in the copy. Text fields such as
	 * this one start as the empty string, and equals treats that as different from null.
	 */
	private String sTxnSrc	= "";	// -- '交易來源別'
	private String sOnlineFlag	= "";	// -- '線上交易'
	private String sAcqMemId	= "";	// -- '收單單位代號'
	private String sIssMemId	= "";	// -- '發卡單位代號'
	private String sMerchId	= "";	// -- '特約商店代號'
	private String sStoreCounterId	= "";	// -- '分店代碼'
	private String sTermId	= "";	// -- '端末機代號'
	private String sPosId	= "";	// -- 'POS機代碼'
	private String sPosSerno	= "";	// -- 'POS流水號'
	private String sBatchNo	= "";	// -- '批次號碼'
	private String sBatchNo2	= "";	// --  '批次號碼2'
	private String sTermSettleDate	= "";	// -- '端末機結帳日期'
	private String sTermSettleTime	= "";	// -- '端末機結帳時間'
	private String sCardNo	= "";	// -- '卡號'
	private String sExpiryDate	= "";	// -- '有效日期'
	private String sLmsInvoiceNo	= "";	// -- 'LMS序號[RRN]'
	private String sAtc	= "";	// -- 'ATC'
	private String sPCode	= "";	// -- 'P-code'
	private String sTxnDate	= "";	// -- '交易日期[yyyyMMdd]'
	private String sTxnTime	= "";	// -- '交易時間[HHmmss]'
	private String sCreditAuthCode	= "";	// -- '主機授權碼'
	private String sLmsAuthCode	= "";	// -- 'Lms授權碼'
	/**
	 * This is the first Number-typed field. Fields of this kind start as null rather than empty.
	 * initByXML parses them with NumberUtil.parseNumber and toXML writes them with
	 * NumberUtil.toString. equals and hashCode compare and hash their toString text instead of
	 * using Number.equals, so the concrete subclass matters only through how it prints.
	 */
	private Number sCreditAuthAmt	= null;	// -- '授權金額'
	private Number sTxnAmt	= null;	// -- '交易金額'
	private Number sTxnRedeemAmt	= null;	// -- '扣點金額'
	private String sInvoiceRefNo	= "";	// -- '聯單檢核碼'
	private String sOrigLmsInvoiceNo	= "";	// -- '原交易 LMS序號'
	private String sProcCode	= "";	// -- '交易代碼'
	private String sRespCode	= "";	// -- '交易結果應答碼[4bytes]'
	private String sOnlRcode	= "";	// -- '上線錯誤碼'
	private String sReversalDate	= "";	// -- '沖正日期'
	private String sReversalTime	= "";	// -- '沖正時間'
	private String sTxnAccessMode	= "";	// -- '交易存取模式[S：傳統式、C：Contact、F:Contactless]'
	private String sCurrencyCode	= "";	// -- '幣別'
	private String sChipCrBonusFlag	= "";	// -- 'Contactless貸項點數調整記號[N：無異動 P：部份點數異動 D：全部點數異動]'
	private String sChipDbBonusFlag	= "";	// -- 'Contactless扣點記號 [N：無異動 P：部份點數異動 D：全部點數異動]'
	private String sHostCrBonusFlag	= "";	// -- '貸項點數調整記號[N：無異動 P：部份點數異動 D：全部點數異動]'
	private String sHostDbBonusFlag	= "";	// -- '扣點記號 [N：無異動 P：部份點數異動 D：全部點數異動]'
	private String sPaperCouponFlag	= "";	// -- '紙本票券核銷記號 [N：無異動 P：部份點數異動 D：全部點數異動'
	/**
	 * The flag fields are plain strings and their content is never checked. The code lists in the
	 * declaration comments are not enforced by anything in this class, so a setter, the positional
	 * constructor or an XML tag can store any text, including values outside those lists.
	 */
	private String sBalUpdateGenFlag	= "";	// -- '餘額是否更新 [0:安更新][1:已更新]'
	private String sBalUpdateDwFlag	= "";	// -- '餘額是否被Download [0:未下傳][1:已下傳]'
	private String sAdviceFlag	= "";	// -- '交易進out的交易有沒有需要下advice [0:無 1:有][預留]'
	/**
	 * This field is also a free string. The class only stores, copies, writes and compares it and
	 * never branches on its value.
	 */
	private String sStatus	= "";	// -- '線上交易錯誤處理狀態'
	private String sUiFlag	= "";	// -- '已否通知人工授權 [Y/N]'
	private String sCutDate	= "";	// -- '結帳日期[yyyyMMdd]'
	private String sCutTime	= "";	// -- '結帳時間[HHmmss]'
	private String sCutRcode	= "";	// -- '結帳檢核碼'
	/**
	 * This is one of six text fields that equals compares through String.valueOf on both sides
	 * instead of the null-check form. The other five are sErrType, sParMon, sParDay, sErrProcRcode
	 * and sLmsRawData.
	 */
	private String sErrDesc	= "";	// -- '錯誤說明'
	private String sErrType	= "";	// -- '錯誤種類：1.需人工搜尋,2無,3自動沖正,4立即補扣'
	private String sParMon	= "";	// -- 'P-Code中的金額第4～6碼'
	private String sParDay	= "";	// -- 'P-Code中的金額第7、8碼'
	private String sErrProcDate	= "";	// -- '錯誤產生日期'
	private String sErrProcRcode	= "";	// -- '補扣檢查碼'
	private String sLmsRawData	= "";	// -- 'LMS電文訊息'
	private String sMti	= "";	// -- 'MTI'
	private String sResponseTime	= "";	// -- '回應時間'
	private String sTxnNote	= "";	// -- '交易備註'
	private String sOfflineUploadDate	= "";	// -- 'HH OFFLINE 上傳交易日期[票證:MMdd][HG:yyyyMMdd]'
	private String sOfflineUploadTime	= "";	// --  '交易上傳時間[中心系統收到時間] [yyyyMMddhhmmss]'
	private String sProductCode	= "";	// -- '商品序號'
	private Number sProductQty	= null;	// -- '商品數量'
	private String sFuncId	= "";	// -- '功能別'
	private Number sTxnPrice	= null;	// -- '交易單價'
	private String sTaxInvoiceNo	= "";	// -- '稅務用電子發票號碼'
	/**
	 * The field, its accessors and the XML tag BNSINESS_DATE all keep this exact spelling.
	 * initByXML and toXML look the tag up by that text, so changing it in only one of them means
	 * the output of toXML can no longer be read back.
	 */
	private String sBnsinessDate	= "";	// -- '營業日期[yyyy-MM-dd]'
	private String sProductInfo	= "";	// -- '商品資訊'
	private String sOsType	= "";	// -- 'OS系列'
	private String sAppVersion	= "";	// -- 'APP版本'
	private String sAppAcctId	= "";	// -- 'APP會員編號'
	private String sPhoneNo	= "";	// -- 'Mobile Phone'
	private String sAppId	= "";	// -- 'App ID (Mobile)'
	/**
	 * Sixteen chip point fields follow in four blocks of four: Before, Cr, Db and After, each
	 * numbered 1 to 4. Every bulk method handles them in the same block and number order. Nothing
	 * in the class relates the blocks to each other, so no sum of before, credit, debit and after
	 * values is computed or checked here.
	 */
	private Number sChipPoint1Before	= null;	// -- '晶片點數1異動前'
	private Number sChipPoint2Before	= null;	// -- '晶片點數2異動前'
	private Number sChipPoint3Before	= null;	// -- '晶片點數3異動前'
	private Number sChipPoint4Before	= null;	// -- '晶片點數4異動前'
	private Number sChipPoint1Cr	= null;	// -- '晶片貸項點數1異動'
	private Number sChipPoint2Cr	= null;	// -- '晶片貸項點數2異動'
	private Number sChipPoint3Cr	= null;	// -- '晶片貸項點數3異動'
	private Number sChipPoint4Cr	= null;	// -- '晶片貸項點數4異動'
	private Number sChipPoint1Db	= null;	// -- '晶片扣點點數1異動'
	private Number sChipPoint2Db	= null;	// -- '晶片扣點點數2異動'
	private Number sChipPoint3Db	= null;	// -- '晶片扣點點數3異動'
	private Number sChipPoint4Db	= null;	// -- '晶片扣點點數4異動'
	private Number sChipPoint1After	= null;	// -- '晶片點數1異動後'
	private Number sChipPoint2After	= null;	// -- '晶片點數2異動後'
	private Number sChipPoint3After	= null;	// -- '晶片點數3異動後'
	private Number sChipPoint4After	= null;	// -- '晶片點數4異動後'
	private String sTermDate	= "";	// -- 'TERM 上傳交易日期[yyyyMMdd]'
	private String sTermTime	= "";	// -- 'TERM 上傳交易時間[HHmmss]'
	private String sImpFileDate	= "";	// -- 'IMP檔日期[yyyyMMdd]'
	private String sImpFileTime	= "";	// -- 'IMP檔時間[HHmmss]'
	private String sImpFileName	= "";	// -- 'IMP檔名'
	private String sForwardSendDate	= "";	// -- '轉換中心發送日期'
	private String sForwardSendTime	= "";	// -- '轉換中心發送時間'
	private String sForwardRecvDate	= "";	// -- '轉換中心接收日期'
	private String sForwardRecvTime	= "";	// -- '轉換中心接收時間'
	private String sForwardRespCode	= "";	// -- '轉換中心回應碼'
	private String sDeviceId	= "";	// -- '儲值設備序號'
	private String sRecordDate	= "";	// -- '紀錄檔日期[MMdd]'
	private String sAutoloadAtc	= "";	// -- '自動加值序號'
	private Number sAutoloadValues	= null;	// -- '自動加值前餘額'
	private String sPurchaseType	= "";	// -- '是否為加值單據 [0=消費單][1=加值單]'
	private String sHgSerno	= "";	// -- '支援 HappyGo API'
	private String sPosApiVersion	= "";	// -- 'JKO-POS.jar版本'
	private String sTsamosn	= "";	// -- '夯-POS的SAM ID'
	private String sExpFileName	= "";	// -- 'HG-EXP檔名'
	private String sSamId	= "";	// -- 'MCUID/TW-POS的SAM ID'
	/**
	 * This field is numeric like the chip point fields and goes through the same NumberUtil calls
	 * in both XML directions. It sits between text fields, so when editing the surrounding block
	 * in any bulk method, keep its Number handling rather than copying the pattern of its
	 * neighbours.
	 */
	private Number sSysPoint1AfterBal	= null;	// -- 'LMS交易結束餘額'
	private String sAutoloadLmsNo	= "";	// -- '自動加值LMS'
	private String sTransType	= "";	// -- '全通路 trans type'
	private Number sBonusTxnAmt	= null;	// -- '紅利交易金額'
	/**
	 * This is the last field. It is also the last parameter of the positional constructor, the
	 * last tag read and written, and the last term in equals, hashCode and toString, so appending
	 * a field means extending each of those at its end.
	 */
	private Number sBonusRemains	= null;	// -- '紅利換購交易後總紅利點數'

	/**
	 * The no-arg constructor leaves every field at its declared initial value: empty text and null
	 * numbers. clone starts from exactly this state before copying values over through the
	 * setters, and toEmpty returns an existing instance to this same state.
	 */
	public TbOnlTxnErrPK()
	{
		
	}
	/**
	 * Arguments are positional and follow the field declaration order. Many adjacent parameters
	 * share the type String or Number, so two swapped arguments still compile and silently fill
	 * the wrong columns. Values are stored as given, null included.
	 */
	public TbOnlTxnErrPK	(	String		sTxnSrc,	// -- '交易來源別'
						String		sOnlineFlag,	// -- '線上交易'
						String		sAcqMemId,	// -- '收單單位代號'
						String		sIssMemId,	// -- '發卡單位代號'
						String		sMerchId,	// -- '特約商店代號'
						String		sStoreCounterId,	// -- '分店代碼'
						String		sTermId,	// -- '端末機代號'
						String		sPosId,	// -- 'POS機代碼'
						String		sPosSerno,	// -- 'POS流水號'
						String		sBatchNo,	// -- '批次號碼'
						String		sBatchNo2,	// --  '批次號碼2'
						String		sTermSettleDate,	// -- '端末機結帳日期'
						String		sTermSettleTime,	// -- '端末機結帳時間'
						String		sCardNo,	// -- '卡號'
						String		sExpiryDate,	// -- '有效日期'
						String		sLmsInvoiceNo,	// -- 'LMS序號[RRN]'
						String		sAtc,	// -- 'ATC'
						String		sPCode,	// -- 'P-code'
						String		sTxnDate,	// -- '交易日期[yyyyMMdd]'
						String		sTxnTime,	// -- '交易時間[HHmmss]'
						String		sCreditAuthCode,	// -- '主機授權碼'
						String		sLmsAuthCode,	// -- 'Lms授權碼'
						Number		sCreditAuthAmt,	// -- '授權金額'
						Number		sTxnAmt,	// -- '交易金額'
						Number		sTxnRedeemAmt,	// -- '扣點金額'
						String		sInvoiceRefNo,	// -- '聯單檢核碼'
						String		sOrigLmsInvoiceNo,	// -- '原交易 LMS序號'
						String		sProcCode,	// -- '交易代碼'
						String		sRespCode,	// -- '交易結果應答碼[4bytes]'
						String		sOnlRcode,	// -- '上線錯誤碼'
						String		sReversalDate,	// -- '沖正日期'
						String		sReversalTime,	// -- '沖正時間'
						String		sTxnAccessMode,	// -- '交易存取模式[S：傳統式、C：Contact、F:Contactless]'
						String		sCurrencyCode,	// -- '幣別'
						String		sChipCrBonusFlag,	// -- 'Contactless貸項點數調整記號[N：無異動 P：部份點數異動 D：全部點數異動]'
						String		sChipDbBonusFlag,	// -- 'Contactless扣點記號 [N：無異動 P：部份點數異動 D：全部點數異動]'
						String		sHostCrBonusFlag,	// -- '貸項點數調整記號[N：無異動 P：部份點數異動 D：全部點數異動]'
						String		sHostDbBonusFlag,	// -- '扣點記號 [N：無異動 P：部份點數異動 D：全部點數異動]'
						String		sPaperCouponFlag,	// -- '紙本票券核銷記號 [N：無異動 P：部份點數異動 D：全部點數異動'
						String		sBalUpdateGenFlag,	// -- '餘額是否更新 [0:安更新][1:已更新]'
						String		sBalUpdateDwFlag,	// -- '餘額是否被Download [0:未下傳][1:已下傳]'
						String		sAdviceFlag,	// -- '交易進out的交易有沒有需要下advice [0:無 1:有][預留]'
						String		sStatus,	// -- '線上交易錯誤處理狀態'
						String		sUiFlag,	// -- '已否通知人工授權 [Y/N]'
						String		sCutDate,	// -- '結帳日期[yyyyMMdd]'
						String		sCutTime,	// -- '結帳時間[HHmmss]'
						String		sCutRcode,	// -- '結帳檢核碼'
						String		sErrDesc,	// -- '錯誤說明'
						String		sErrType,	// -- '錯誤種類：1.需人工搜尋,2無,3自動沖正,4立即補扣'
						String		sParMon,	// -- 'P-Code中的金額第4～6碼'
						String		sParDay,	// -- 'P-Code中的金額第7、8碼'
						String		sErrProcDate,	// -- '錯誤產生日期'
						String		sErrProcRcode,	// -- '補扣檢查碼'
						String		sLmsRawData,	// -- 'LMS電文訊息'
						String		sMti,	// -- 'MTI'
						String		sResponseTime,	// -- '回應時間'
						String		sTxnNote,	// -- '交易備註'
						String		sOfflineUploadDate,	// -- 'HH OFFLINE 上傳交易日期[票證:MMdd][HG:yyyyMMdd]'
						String		sOfflineUploadTime,	// --  '交易上傳時間[中心系統收到時間] [yyyyMMddhhmmss]'
						String		sProductCode,	// -- '商品序號'
						Number		sProductQty,	// -- '商品數量'
						String		sFuncId,	// -- '功能別'
						Number		sTxnPrice,	// -- '交易單價'
						String		sTaxInvoiceNo,	// -- '稅務用電子發票號碼'
						String		sBnsinessDate,	// -- '營業日期[yyyy-MM-dd]'
						String		sProductInfo,	// -- '商品資訊'
						String		sOsType,	// -- 'OS系列'
						String		sAppVersion,	// -- 'APP版本'
						String		sAppAcctId,	// -- 'APP會員編號'
						String		sPhoneNo,	// -- 'Mobile Phone'
						String		sAppId,	// -- 'App ID (Mobile)'
						Number		sChipPoint1Before,	// -- '晶片點數1異動前'
						Number		sChipPoint2Before,	// -- '晶片點數2異動前'
						Number		sChipPoint3Before,	// -- '晶片點數3異動前'
						Number		sChipPoint4Before,	// -- '晶片點數4異動前'
						Number		sChipPoint1Cr,	// -- '晶片貸項點數1異動'
						Number		sChipPoint2Cr,	// -- '晶片貸項點數2異動'
						Number		sChipPoint3Cr,	// -- '晶片貸項點數3異動'
						Number		sChipPoint4Cr,	// -- '晶片貸項點數4異動'
						Number		sChipPoint1Db,	// -- '晶片扣點點數1異動'
						Number		sChipPoint2Db,	// -- '晶片扣點點數2異動'
						Number		sChipPoint3Db,	// -- '晶片扣點點數3異動'
						Number		sChipPoint4Db,	// -- '晶片扣點點數4異動'
						Number		sChipPoint1After,	// -- '晶片點數1異動後'
						Number		sChipPoint2After,	// -- '晶片點數2異動後'
						Number		sChipPoint3After,	// -- '晶片點數3異動後'
						Number		sChipPoint4After,	// -- '晶片點數4異動後'
						String		sTermDate,	// -- 'TERM 上傳交易日期[yyyyMMdd]'
						String		sTermTime,	// -- 'TERM 上傳交易時間[HHmmss]'
						String		sImpFileDate,	// -- 'IMP檔日期[yyyyMMdd]'
						String		sImpFileTime,	// -- 'IMP檔時間[HHmmss]'
						String		sImpFileName,	// -- 'IMP檔名'
						String		sForwardSendDate,	// -- '轉換中心發送日期'
						String		sForwardSendTime,	// -- '轉換中心發送時間'
						String		sForwardRecvDate,	// -- '轉換中心接收日期'
						String		sForwardRecvTime,	// -- '轉換中心接收時間'
						String		sForwardRespCode,	// -- '轉換中心回應碼'
						String		sDeviceId,	// -- '儲值設備序號'
						String		sRecordDate,	// -- '紀錄檔日期[MMdd]'
						String		sAutoloadAtc,	// -- '自動加值序號'
						Number		sAutoloadValues,	// -- '自動加值前餘額'
						String		sPurchaseType,	// -- '是否為加值單據 [0=消費單][1=加值單]'
						String		sHgSerno,	// -- '支援 HappyGo API'
						String		sPosApiVersion,	// -- 'JKO-POS.jar版本'
						String		sTsamosn,	// -- '夯-POS的SAM ID'
						String		sExpFileName,	// -- 'HG-EXP檔名'
						String		sSamId,	// -- 'MCUID/TW-POS的SAM ID'
						Number		sSysPoint1AfterBal,	// -- 'LMS交易結束餘額'
						String		sAutoloadLmsNo,	// -- '自動加值LMS'
						String		sTransType,	// -- '全通路 trans type'
						Number		sBonusTxnAmt,	// -- '紅利交易金額'
						Number		sBonusRemains)	// -- '紅利換購交易後總紅利點數'
	{
		// Each parameter has the same name as the field it fills, so the this. qualifier is what
		// sends the value to the field. Without it the parameter would be assigned to itself and
		// the field would keep its declared default, and the compiler would report no error.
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
		this.sBatchNo2 = sBatchNo2;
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
		// Number arguments keep whatever subclass the caller passed. equals compares Number fields
		// by their printed text, so an instance built here with Integer 100 equals one read from
		// XML only if the value NumberUtil.parseNumber returned also prints as 100.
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
		this.sPaperCouponFlag = sPaperCouponFlag;
		this.sBalUpdateGenFlag = sBalUpdateGenFlag;
		this.sBalUpdateDwFlag = sBalUpdateDwFlag;
		this.sAdviceFlag = sAdviceFlag;
		this.sStatus = sStatus;
		this.sUiFlag = sUiFlag;
		this.sCutDate = sCutDate;
		this.sCutTime = sCutTime;
		this.sCutRcode = sCutRcode;
		this.sErrDesc = sErrDesc;
		this.sErrType = sErrType;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sErrProcDate = sErrProcDate;
		this.sErrProcRcode = sErrProcRcode;
		this.sLmsRawData = sLmsRawData;
		this.sMti = sMti;
		this.sResponseTime = sResponseTime;
		this.sTxnNote = sTxnNote;
		this.sOfflineUploadDate = sOfflineUploadDate;
		this.sOfflineUploadTime = sOfflineUploadTime;
		this.sProductCode = sProductCode;
		this.sProductQty = sProductQty;
		this.sFuncId = sFuncId;
		this.sTxnPrice = sTxnPrice;
		this.sTaxInvoiceNo = sTaxInvoiceNo;
		this.sBnsinessDate = sBnsinessDate;
		this.sProductInfo = sProductInfo;
		this.sOsType = sOsType;
		this.sAppVersion = sAppVersion;
		this.sAppAcctId = sAppAcctId;
		this.sPhoneNo = sPhoneNo;
		this.sAppId = sAppId;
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
		this.sTermDate = sTermDate;
		this.sTermTime = sTermTime;
		this.sImpFileDate = sImpFileDate;
		this.sImpFileTime = sImpFileTime;
		this.sImpFileName = sImpFileName;
		this.sForwardSendDate = sForwardSendDate;
		this.sForwardSendTime = sForwardSendTime;
		this.sForwardRecvDate = sForwardRecvDate;
		this.sForwardRecvTime = sForwardRecvTime;
		this.sForwardRespCode = sForwardRespCode;
		this.sDeviceId = sDeviceId;
		this.sRecordDate = sRecordDate;
		this.sAutoloadAtc = sAutoloadAtc;
		this.sAutoloadValues = sAutoloadValues;
		this.sPurchaseType = sPurchaseType;
		this.sHgSerno = sHgSerno;
		this.sPosApiVersion = sPosApiVersion;
		this.sTsamosn = sTsamosn;
		this.sExpFileName = sExpFileName;
		this.sSamId = sSamId;
		this.sSysPoint1AfterBal = sSysPoint1AfterBal;
		this.sAutoloadLmsNo = sAutoloadLmsNo;
		this.sTransType = sTransType;
		this.sBonusTxnAmt = sBonusTxnAmt;
		this.sBonusRemains = sBonusRemains;
	}
	/**
	 * Field initializers run first, so every field holds its declared default when initByXML
	 * starts overwriting them. A null Document, or a root missing any expected child tag, ends in
	 * a NullPointerException that escapes this constructor, so this path never hands a partly
	 * filled instance to the caller.
	 */
	public TbOnlTxnErrPK(Document XML)
	{
		initByXML(XML);
	}
	/**
	 * The text is parsed into a dom4j tree and the fields are filled through initByXML. Malformed
	 * XML makes parseText throw DocumentException, which is caught and printed; the constructor
	 * then returns normally with every field at its declared default. Other exceptions, such as
	 * the NullPointerException from a missing child tag, are not caught and reach the caller. The
	 * string from asXML of another instance follows the same path, and every tag initByXML needs
	 * is present in it.
	 */
	public TbOnlTxnErrPK(String XML)
	{
		// The variable is read only inside the try block and stays null whenever parsing fails.
		Document newXML = null;
		try {
			// parseText builds the whole tree in memory before any field is touched, so a parse
			// failure leaves all fields at their defaults.
			newXML = DocumentHelper.parseText(XML);
			// This call runs only when parsing succeeded, because a DocumentException from
			// parseText jumps straight to the catch.
			initByXML(newXML);
		} catch (DocumentException e) {
			// The exception is printed to standard error and then dropped. Nothing is rethrown or
			// recorded in the instance, so the object carries no trace of the failure.
			e.printStackTrace();
		}
	}
	/**
	 * Copies the text of each direct child of the root into the matching field, in declaration
	 * order. Element.element(name) returns the first direct child with that name, or null when
	 * there is none, and getText on that null throws a NullPointerException, so every tag listed
	 * here has to be present. When that exception happens, fields assigned before the missing tag
	 * keep their new values. Extra tags, repeats after the first occurrence and the order of tags
	 * in the input have no effect. The root's own name is never checked.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		
		// Only the root's direct children are looked up. The same tag names nested one level
		// deeper are not found and count as missing.
		Element rootElement = XML.getRootElement();
		// getText returns the element's text without trimming. Spaces or line breaks inside a tag
		// therefore end up in the field, and equals will then fail against the same value without
		// them. An empty element yields the empty string, never null.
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
		sBatchNo2 = rootElement.element("BATCH_NO2").getText();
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

		// Numeric tags go through NumberUtil.parseNumber, so the accepted format and the result
		// for empty text are whatever that helper defines. The text tags before and after are
		// stored with no conversion at all.
		sCreditAuthAmt = NumberUtil.parseNumber(rootElement.element(
				"CREDIT_AUTH_AMT").getText());
		sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT")
				.getText());
		sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element(
				"TXN_REDEEM_AMT").getText());

		sInvoiceRefNo = rootElement.element("INVOICE_REF_NO").getText();
		sOrigLmsInvoiceNo = rootElement.element("ORIG_LMS_INVOICE_NO")
				.getText();
		sProcCode = rootElement.element("PROC_CODE").getText();
		sRespCode = rootElement.element("RESP_CODE").getText();
		sOnlRcode = rootElement.element("ONL_RCODE").getText();
		sReversalDate = rootElement.element("REVERSAL_DATE").getText();
		sReversalTime = rootElement.element("REVERSAL_TIME").getText();
		sTxnAccessMode = rootElement.element("TXN_ACCESS_MODE").getText();
		sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
		sChipCrBonusFlag = rootElement.element("CHIP_CR_BONUS_FLAG")
				.getText();
		sChipDbBonusFlag = rootElement.element("CHIP_DB_BONUS_FLAG")
				.getText();
		sHostCrBonusFlag = rootElement.element("HOST_CR_BONUS_FLAG")
				.getText();
		sHostDbBonusFlag = rootElement.element("HOST_DB_BONUS_FLAG")
				.getText();
		sPaperCouponFlag = rootElement.element("PAPER_COUPON_FLAG")
				.getText();
		sBalUpdateGenFlag = rootElement.element("BAL_UPDATE_GEN_FLAG")
				.getText();
		sBalUpdateDwFlag = rootElement.element("BAL_UPDATE_DW_FLAG")
				.getText();
		sAdviceFlag = rootElement.element("ADVICE_FLAG").getText();
		sStatus = rootElement.element("STATUS").getText();
		sUiFlag = rootElement.element("UI_FLAG").getText();
		sCutDate = rootElement.element("CUT_DATE").getText();
		sCutTime = rootElement.element("CUT_TIME").getText();
		sCutRcode = rootElement.element("CUT_RCODE").getText();
		sErrDesc = rootElement.element("ERR_DESC").getText();
		sErrType = rootElement.element("ERR_TYPE").getText();
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
		sErrProcDate = rootElement.element("ERR_PROC_DATE").getText();
		sErrProcRcode = rootElement.element("ERR_PROC_RCODE").getText();
		sLmsRawData = rootElement.element("LMS_RAW_DATA").getText();
		sMti = rootElement.element("MTI").getText();
		sResponseTime = rootElement.element("RESPONSE_TIME").getText();
		sTxnNote = rootElement.element("TXN_NOTE").getText();
		sOfflineUploadDate = rootElement.element("OFFLINE_UPLOAD_DATE")
				.getText();
		sOfflineUploadTime = rootElement.element("OFFLINE_UPLOAD_TIME")
				.getText();
		sProductCode = rootElement.element("PRODUCT_CODE").getText();
		// PRODUCT_QTY and TXN_PRICE are the only numeric tags between the amount group above and
		// the chip point block. Each is parsed, while FUNC_ID between them is copied as text.
		sProductQty = NumberUtil.parseNumber(rootElement.element(
				"PRODUCT_QTY").getText());
		sFuncId = rootElement.element("FUNC_ID").getText();
		sTxnPrice = NumberUtil.parseNumber(rootElement.element("TXN_PRICE")
				.getText());
		sTaxInvoiceNo = rootElement.element("TAX_INVOICE_NO").getText();
		sBnsinessDate = rootElement.element("BNSINESS_DATE").getText();
		sProductInfo = rootElement.element("PRODUCT_INFO").getText();
		sOsType = rootElement.element("OS_TYPE").getText();
		sAppVersion = rootElement.element("APP_VERSION").getText();
		sAppAcctId = rootElement.element("APP_ACCT_ID").getText();
		sPhoneNo = rootElement.element("PHONE_NO").getText();
		sAppId = rootElement.element("APP_ID").getText();
		// The sixteen chip point tags differ only in the digit and the suffix. A line copied from
		// the one above and not fully edited would read one tag twice and skip another without any
		// error. The same care applies to the matching blocks in toXML, equals and hashCode.
		sChipPoint1Before = NumberUtil.parseNumber(rootElement.element(
				"CHIP_POINT1_BEFORE").getText());
		sChipPoint2Before = NumberUtil.parseNumber(rootElement.element(
				"CHIP_POINT2_BEFORE").getText());
		sChipPoint3Before = NumberUtil.parseNumber(rootElement.element(
				"CHIP_POINT3_BEFORE").getText());
		sChipPoint4Before = NumberUtil.parseNumber(rootElement.element(
				"CHIP_POINT4_BEFORE").getText());
		sChipPoint1Cr = NumberUtil.parseNumber(rootElement.element(
				"CHIP_POINT1_CR").getText());
		sChipPoint2Cr = NumberUtil.parseNumber(rootElement.element(
				"CHIP_POINT2_CR").getText());
		sChipPoint3Cr = NumberUtil.parseNumber(rootElement.element(
				"CHIP_POINT3_CR").getText());
		sChipPoint4Cr = NumberUtil.parseNumber(rootElement.element(
				"CHIP_POINT4_CR").getText());
		sChipPoint1Db = NumberUtil.parseNumber(rootElement.element(
				"CHIP_POINT1_DB").getText());
		sChipPoint2Db = NumberUtil.parseNumber(rootElement.element(
				"CHIP_POINT2_DB").getText());
		sChipPoint3Db = NumberUtil.parseNumber(rootElement.element(
				"CHIP_POINT3_DB").getText());
		sChipPoint4Db = NumberUtil.parseNumber(rootElement.element(
				"CHIP_POINT4_DB").getText());
		sChipPoint1After = NumberUtil.parseNumber(rootElement.element(
				"CHIP_POINT1_AFTER").getText());
		sChipPoint2After = NumberUtil.parseNumber(rootElement.element(
				"CHIP_POINT2_AFTER").getText());
		sChipPoint3After = NumberUtil.parseNumber(rootElement.element(
				"CHIP_POINT3_AFTER").getText());
		sChipPoint4After = NumberUtil.parseNumber(rootElement.element(
				"CHIP_POINT4_AFTER").getText());
		// From TERM_DATE on, the tags are text again, except four that go through NumberUtil:
		// AUTOLOAD_VALUES, SYS_POINT1_AFTER_BAL and the two bonus tags at the end.
		sTermDate = rootElement.element("TERM_DATE").getText();
		sTermTime = rootElement.element("TERM_TIME").getText();
		sImpFileDate = rootElement.element("IMP_FILE_DATE").getText();
		sImpFileTime = rootElement.element("IMP_FILE_TIME").getText();
		sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
		sForwardSendDate = rootElement.element("FORWARD_SEND_DATE")
				.getText();
		sForwardSendTime = rootElement.element("FORWARD_SEND_TIME")
				.getText();
		sForwardRecvDate = rootElement.element("FORWARD_RECV_DATE")
				.getText();
		sForwardRecvTime = rootElement.element("FORWARD_RECV_TIME")
				.getText();
		sForwardRespCode = rootElement.element("FORWARD_RESP_CODE")
				.getText();
		sDeviceId = rootElement.element("DEVICE_ID").getText();
		sRecordDate = rootElement.element("RECORD_DATE").getText();
		sAutoloadAtc = rootElement.element("AUTOLOAD_ATC").getText();
		sAutoloadValues = NumberUtil.parseNumber(rootElement.element(
				"AUTOLOAD_VALUES").getText());
		sPurchaseType = rootElement.element("PURCHASE_TYPE").getText();
		sHgSerno = rootElement.element("HG_SERNO").getText();
		sPosApiVersion = rootElement.element("POS_API_VERSION").getText();
		sTsamosn = rootElement.element("TSAMOSN").getText();
		sExpFileName = rootElement.element("EXP_FILE_NAME").getText();
		sSamId = rootElement.element("SAM_ID").getText();
		sSysPoint1AfterBal = NumberUtil.parseNumber(rootElement.element(
				"SYS_POINT1_AFTER_BAL").getText());
		sAutoloadLmsNo = rootElement.element("AUTOLOAD_LMS_NO").getText();
		sTransType = rootElement.element("TRANS_TYPE").getText();
		sBonusTxnAmt = NumberUtil.parseNumber(rootElement.element(
				"BONUS_TXN_AMT").getText());
		// This is the last lookup. Reaching the end of the method without an exception means every
		// tag was present and every record field was overwritten, so no value from before the call
		// survives.
		sBonusRemains = NumberUtil.parseNumber(rootElement.element(
				"BONUS_REMAINS").getText());
	}

	/**
	 * Resets every field to its declared initial value. Afterwards the instance equals a fresh
	 * no-arg instance and its hashCode is 0. Each text field is the empty string, whose String
	 * hash is 0, and each Number field is null and adds 0, so 29 * 0 + 0 stays 0 through every
	 * step. m_sTable is not touched and keeps its fixed value.
	 */
	public void toEmpty()
	{
		// Text fields go back to the empty string rather than null, matching their initializers.
		// This matters because equals treats the empty string and null as different values for
		// every text field, so resetting to null would make a reset instance unequal to a fresh
		// one.
		sTxnSrc = "";	// -- '交易來源別'
		sOnlineFlag = "";	// -- '線上交易'
		sAcqMemId = "";	// -- '收單單位代號'
		sIssMemId = "";	// -- '發卡單位代號'
		sMerchId = "";	// -- '特約商店代號'
		sStoreCounterId = "";	// -- '分店代碼'
		sTermId = "";	// -- '端末機代號'
		sPosId = "";	// -- 'POS機代碼'
		sPosSerno = "";	// -- 'POS流水號'
		sBatchNo = "";	// -- '批次號碼'
		sBatchNo2 = "";	// --  '批次號碼2'
		sTermSettleDate = "";	// -- '端末機結帳日期'
		sTermSettleTime = "";	// -- '端末機結帳時間'
		sCardNo = "";	// -- '卡號'
		sExpiryDate = "";	// -- '有效日期'
		sLmsInvoiceNo = "";	// -- 'LMS序號[RRN]'
		sAtc = "";	// -- 'ATC'
		sPCode = "";	// -- 'P-code'
		sTxnDate = "";	// -- '交易日期[yyyyMMdd]'
		sTxnTime = "";	// -- '交易時間[HHmmss]'
		sCreditAuthCode = "";	// -- '主機授權碼'
		sLmsAuthCode = "";	// -- 'Lms授權碼'
		// Numeric fields go to null, not zero. A reset instance and one holding Integer 0 here
		// therefore compare unequal, because equals sees null on one side and a value on the
		// other.
		sCreditAuthAmt = null;	// -- '授權金額'
		sTxnAmt = null;	// -- '交易金額'
		sTxnRedeemAmt = null;	// -- '扣點金額'
		sInvoiceRefNo = "";	// -- '聯單檢核碼'
		sOrigLmsInvoiceNo = "";	// -- '原交易 LMS序號'
		sProcCode = "";	// -- '交易代碼'
		sRespCode = "";	// -- '交易結果應答碼[4bytes]'
		sOnlRcode = "";	// -- '上線錯誤碼'
		sReversalDate = "";	// -- '沖正日期'
		sReversalTime = "";	// -- '沖正時間'
		sTxnAccessMode = "";	// -- '交易存取模式[S：傳統式、C：Contact、F:Contactless]'
		sCurrencyCode = "";	// -- '幣別'
		sChipCrBonusFlag = "";	// -- 'Contactless貸項點數調整記號[N：無異動 P：部份點數異動 D：全部點數異動]'
		sChipDbBonusFlag = "";	// -- 'Contactless扣點記號 [N：無異動 P：部份點數異動 D：全部點數異動]'
		sHostCrBonusFlag = "";	// -- '貸項點數調整記號[N：無異動 P：部份點數異動 D：全部點數異動]'
		sHostDbBonusFlag = "";	// -- '扣點記號 [N：無異動 P：部份點數異動 D：全部點數異動]'
		sPaperCouponFlag = "";	// -- '紙本票券核銷記號 [N：無異動 P：部份點數異動 D：全部點數異動'
		sBalUpdateGenFlag = "";	// -- '餘額是否更新 [0:安更新][1:已更新]'
		sBalUpdateDwFlag = "";	// -- '餘額是否被Download [0:未下傳][1:已下傳]'
		sAdviceFlag = "";	// -- '交易進out的交易有沒有需要下advice [0:無 1:有][預留]'
		sStatus = "";	// -- '線上交易錯誤處理狀態'
		sUiFlag = "";	// -- '已否通知人工授權 [Y/N]'
		sCutDate = "";	// -- '結帳日期[yyyyMMdd]'
		sCutTime = "";	// -- '結帳時間[HHmmss]'
		sCutRcode = "";	// -- '結帳檢核碼'
		sErrDesc = "";	// -- '錯誤說明'
		sErrType = "";	// -- '錯誤種類：1.需人工搜尋,2無,3自動沖正,4立即補扣'
		sParMon = "";	// -- 'P-Code中的金額第4～6碼'
		sParDay = "";	// -- 'P-Code中的金額第7、8碼'
		sErrProcDate = "";	// -- '錯誤產生日期'
		sErrProcRcode = "";	// -- '補扣檢查碼'
		sLmsRawData = "";	// -- 'LMS電文訊息'
		sMti = "";	// -- 'MTI'
		sResponseTime = "";	// -- '回應時間'
		sTxnNote = "";	// -- '交易備註'
		sOfflineUploadDate = "";	// -- 'HH OFFLINE 上傳交易日期[票證:MMdd][HG:yyyyMMdd]'
		sOfflineUploadTime = "";	// --  '交易上傳時間[中心系統收到時間] [yyyyMMddhhmmss]'
		sProductCode = "";	// -- '商品序號'
		sProductQty = null;	// -- '商品數量'
		sFuncId = "";	// -- '功能別'
		sTxnPrice = null;	// -- '交易單價'
		sTaxInvoiceNo = "";	// -- '稅務用電子發票號碼'
		sBnsinessDate = "";	// -- '營業日期[yyyy-MM-dd]'
		sProductInfo = "";	// -- '商品資訊'
		sOsType = "";	// -- 'OS系列'
		sAppVersion = "";	// -- 'APP版本'
		sAppAcctId = "";	// -- 'APP會員編號'
		sPhoneNo = "";	// -- 'Mobile Phone'
		sAppId = "";	// -- 'App ID (Mobile)'
		sChipPoint1Before = null;	// -- '晶片點數1異動前'
		sChipPoint2Before = null;	// -- '晶片點數2異動前'
		sChipPoint3Before = null;	// -- '晶片點數3異動前'
		sChipPoint4Before = null;	// -- '晶片點數4異動前'
		sChipPoint1Cr = null;	// -- '晶片貸項點數1異動'
		sChipPoint2Cr = null;	// -- '晶片貸項點數2異動'
		sChipPoint3Cr = null;	// -- '晶片貸項點數3異動'
		sChipPoint4Cr = null;	// -- '晶片貸項點數4異動'
		sChipPoint1Db = null;	// -- '晶片扣點點數1異動'
		sChipPoint2Db = null;	// -- '晶片扣點點數2異動'
		sChipPoint3Db = null;	// -- '晶片扣點點數3異動'
		sChipPoint4Db = null;	// -- '晶片扣點點數4異動'
		sChipPoint1After = null;	// -- '晶片點數1異動後'
		sChipPoint2After = null;	// -- '晶片點數2異動後'
		sChipPoint3After = null;	// -- '晶片點數3異動後'
		sChipPoint4After = null;	// -- '晶片點數4異動後'
		sTermDate = "";	// -- 'TERM 上傳交易日期[yyyyMMdd]'
		sTermTime = "";	// -- 'TERM 上傳交易時間[HHmmss]'
		sImpFileDate = "";	// -- 'IMP檔日期[yyyyMMdd]'
		sImpFileTime = "";	// -- 'IMP檔時間[HHmmss]'
		sImpFileName = "";	// -- 'IMP檔名'
		sForwardSendDate = "";	// -- '轉換中心發送日期'
		sForwardSendTime = "";	// -- '轉換中心發送時間'
		sForwardRecvDate = "";	// -- '轉換中心接收日期'
		sForwardRecvTime = "";	// -- '轉換中心接收時間'
		sForwardRespCode = "";	// -- '轉換中心回應碼'
		sDeviceId = "";	// -- '儲值設備序號'
		sRecordDate = "";	// -- '紀錄檔日期[MMdd]'
		sAutoloadAtc = "";	// -- '自動加值序號'
		sAutoloadValues = null;	// -- '自動加值前餘額'
		sPurchaseType = "";	// -- '是否為加值單據 [0=消費單][1=加值單]'
		sHgSerno = "";	// -- '支援 HappyGo API'
		sPosApiVersion = "";	// -- 'JKO-POS.jar版本'
		sTsamosn = "";	// -- '夯-POS的SAM ID'
		sExpFileName = "";	// -- 'HG-EXP檔名'
		sSamId = "";	// -- 'MCUID/TW-POS的SAM ID'
		sSysPoint1AfterBal = null;	// -- 'LMS交易結束餘額'
		sAutoloadLmsNo = "";	// -- '自動加值LMS'
		sTransType = "";	// -- '全通路 trans type'
		sBonusTxnAmt = null;	// -- '紅利交易金額'
		sBonusRemains = null;	// -- '紅利換購交易後總紅利點數'
	}

	/**
	 * Accessor pairs follow for every field, in declaration order. None of them validates, trims
	 * or copies: a setter stores the reference it is given, null included, and a getter returns
	 * the stored reference. A null in a text field is written by toXML as an empty element and
	 * reads back through initByXML as the empty string, so null does not survive an XML round trip
	 * for text fields.
	 */
	public void setTxnSrc(String sTxnSrc)
	{
		this.sTxnSrc = sTxnSrc;
	}
	/**
	 * Text getters on an instance built from XML never return null, because getText yields at
	 * least the empty string. An instance filled through the positional constructor or the setters
	 * can return null from any of them.
	 */
	public String getTxnSrc()
	{
		return this.sTxnSrc;
	}
	public void setOnlineFlag(String sOnlineFlag)
	{
		this.sOnlineFlag = sOnlineFlag;
	}
	public String getOnlineFlag()
	{
		return this.sOnlineFlag;
	}
	public void setAcqMemId(String sAcqMemId)
	{
		this.sAcqMemId = sAcqMemId;
	}
	public String getAcqMemId()
	{
		return this.sAcqMemId;
	}
	public void setIssMemId(String sIssMemId)
	{
		this.sIssMemId = sIssMemId;
	}
	public String getIssMemId()
	{
		return this.sIssMemId;
	}
	public void setMerchId(String sMerchId)
	{
		this.sMerchId = sMerchId;
	}
	public String getMerchId()
	{
		return this.sMerchId;
	}
	public void setStoreCounterId(String sStoreCounterId)
	{
		this.sStoreCounterId = sStoreCounterId;
	}
	public String getStoreCounterId()
	{
		return this.sStoreCounterId;
	}
	public void setTermId(String sTermId)
	{
		this.sTermId = sTermId;
	}
	public String getTermId()
	{
		return this.sTermId;
	}
	public void setPosId(String sPosId)
	{
		this.sPosId = sPosId;
	}
	public String getPosId()
	{
		return this.sPosId;
	}
	public void setPosSerno(String sPosSerno)
	{
		this.sPosSerno = sPosSerno;
	}
	public String getPosSerno()
	{
		return this.sPosSerno;
	}
	public void setBatchNo(String sBatchNo)
	{
		this.sBatchNo = sBatchNo;
	}
	public String getBatchNo()
	{
		return this.sBatchNo;
	}
	public void setBatchNo2(String sBatchNo2)
	{
		this.sBatchNo2 = sBatchNo2;
	}
	public String getBatchNo2()
	{
		return this.sBatchNo2;
	}
	public void setTermSettleDate(String sTermSettleDate)
	{
		this.sTermSettleDate = sTermSettleDate;
	}
	public String getTermSettleDate()
	{
		return this.sTermSettleDate;
	}
	public void setTermSettleTime(String sTermSettleTime)
	{
		this.sTermSettleTime = sTermSettleTime;
	}
	public String getTermSettleTime()
	{
		return this.sTermSettleTime;
	}
	/**
	 * The card number is kept and passed on exactly as given. toXML, asXML and toString all emit
	 * it unchanged, and nothing in the class masks or shortens it.
	 */
	public void setCardNo(String sCardNo)
	{
		this.sCardNo = sCardNo;
	}
	public String getCardNo()
	{
		return this.sCardNo;
	}
	public void setExpiryDate(String sExpiryDate)
	{
		this.sExpiryDate = sExpiryDate;
	}
	public String getExpiryDate()
	{
		return this.sExpiryDate;
	}
	public void setLmsInvoiceNo(String sLmsInvoiceNo)
	{
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}
	public String getLmsInvoiceNo()
	{
		return this.sLmsInvoiceNo;
	}
	public void setAtc(String sAtc)
	{
		this.sAtc = sAtc;
	}
	public String getAtc()
	{
		return this.sAtc;
	}
	public void setPCode(String sPCode)
	{
		this.sPCode = sPCode;
	}
	public String getPCode()
	{
		return this.sPCode;
	}
	/**
	 * Date and time fields are plain strings with no format check. equals compares them as exact
	 * text, so two values naming the same moment but differing in zero padding or separators are
	 * unequal.
	 */
	public void setTxnDate(String sTxnDate)
	{
		this.sTxnDate = sTxnDate;
	}
	public String getTxnDate()
	{
		return this.sTxnDate;
	}
	public void setTxnTime(String sTxnTime)
	{
		this.sTxnTime = sTxnTime;
	}
	public String getTxnTime()
	{
		return this.sTxnTime;
	}
	public void setCreditAuthCode(String sCreditAuthCode)
	{
		this.sCreditAuthCode = sCreditAuthCode;
	}
	public String getCreditAuthCode()
	{
		return this.sCreditAuthCode;
	}	
	public void setLmsAuthCode(String sLmsAuthCode)
	{
		this.sLmsAuthCode = sLmsAuthCode;
	}
	public String getLmsAuthCode()
	{
		return this.sLmsAuthCode;
	}
	/**
	 * Number setters accept any subclass. equals and hashCode use the printed text, so storing
	 * BigDecimal 1.0 here makes the record unequal to one holding Integer 1, whose text is 1. Long
	 * 1 and Integer 1 both print as 1 and match.
	 */
	public void setCreditAuthAmt(Number sCreditAuthAmt)
	{
		this.sCreditAuthAmt = sCreditAuthAmt;
	}
	/**
	 * Returns the stored reference itself. With a mutable Number subclass such as AtomicInteger, a
	 * change made through that reference would alter this record's toString, equals and hashCode
	 * without any setter call.
	 */
	public Number getCreditAuthAmt()
	{
		return this.sCreditAuthAmt;
	}
	public void setTxnAmt(Number sTxnAmt)
	{
		this.sTxnAmt = sTxnAmt;
	}
	public Number getTxnAmt()
	{
		return this.sTxnAmt;
	}
	public void setTxnRedeemAmt(Number sTxnRedeemAmt)
	{
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}
	public Number getTxnRedeemAmt()
	{
		return this.sTxnRedeemAmt;
	}	
	public void setInvoiceRefNo(String sInvoiceRefNo)
	{
		this.sInvoiceRefNo = sInvoiceRefNo;
	}
	public String getInvoiceRefNo()
	{
		return this.sInvoiceRefNo;
	}
	public void setOrigLmsInvoiceNo(String sOrigLmsInvoiceNo)
	{
		this.sOrigLmsInvoiceNo = sOrigLmsInvoiceNo;
	}
	public String getOrigLmsInvoiceNo()
	{
		return this.sOrigLmsInvoiceNo;
	}
	public void setProcCode(String sProcCode)
	{
		this.sProcCode = sProcCode;
	}
	public String getProcCode()
	{
		return this.sProcCode;
	}
	public void setRespCode(String sRespCode)
	{
		this.sRespCode = sRespCode;
	}
	public String getRespCode()
	{
		return this.sRespCode;
	}
	public void setOnlRcode(String sOnlRcode)
	{
		this.sOnlRcode = sOnlRcode;
	}
	public String getOnlRcode()
	{
		return this.sOnlRcode;
	}
	public void setReversalDate(String sReversalDate)
	{
		this.sReversalDate = sReversalDate;
	}
	public String getReversalDate()
	{
		return this.sReversalDate;
	}
	public void setReversalTime(String sReversalTime)
	{
		this.sReversalTime = sReversalTime;
	}
	public String getReversalTime()
	{
		return this.sReversalTime;
	}
	public void setTxnAccessMode(String sTxnAccessMode)
	{
		this.sTxnAccessMode = sTxnAccessMode;
	}
	public String getTxnAccessMode()
	{
		return this.sTxnAccessMode;
	}
	public void setCurrencyCode(String sCurrencyCode)
	{
		this.sCurrencyCode = sCurrencyCode;
	}
	public String getCurrencyCode()
	{
		return this.sCurrencyCode;
	}
	public void setChipCrBonusFlag(String sChipCrBonusFlag)
	{
		this.sChipCrBonusFlag = sChipCrBonusFlag;
	}
	public String getChipCrBonusFlag()
	{
		return this.sChipCrBonusFlag;
	}
	public void setChipDbBonusFlag(String sChipDbBonusFlag)
	{
		this.sChipDbBonusFlag = sChipDbBonusFlag;
	}
	public String getChipDbBonusFlag()
	{
		return this.sChipDbBonusFlag;
	}
	public void setHostCrBonusFlag(String sHostCrBonusFlag)
	{
		this.sHostCrBonusFlag = sHostCrBonusFlag;
	}
	public String getHostCrBonusFlag()
	{
		return this.sHostCrBonusFlag;
	}
	public void setHostDbBonusFlag(String sHostDbBonusFlag)
	{
		this.sHostDbBonusFlag = sHostDbBonusFlag;
	}
	public String getHostDbBonusFlag()
	{
		return this.sHostDbBonusFlag;
	}
	public void setPaperCouponFlag(String sPaperCouponFlag)
	{
		this.sPaperCouponFlag = sPaperCouponFlag;
	}
	public String getPaperCouponFlag()
	{
		return this.sPaperCouponFlag;
	}
	public void setBalUpdateGenFlag(String sBalUpdateGenFlag)
	{
		this.sBalUpdateGenFlag = sBalUpdateGenFlag;
	}
	public String getBalUpdateGenFlag()
	{
		return this.sBalUpdateGenFlag;
	}
	public void setBalUpdateDwFlag(String sBalUpdateDwFlag)
	{
		this.sBalUpdateDwFlag = sBalUpdateDwFlag;
	}
	public String getBalUpdateDwFlag()
	{
		return this.sBalUpdateDwFlag;
	}
	public void setAdviceFlag(String sAdviceFlag)
	{
		this.sAdviceFlag = sAdviceFlag;
	}
	public String getAdviceFlag()
	{
		return this.sAdviceFlag;
	}
	public void setStatus(String sStatus)
	{
		this.sStatus = sStatus;
	}
	public String getStatus()
	{
		return this.sStatus;
	}
	public void setUiFlag(String sUiFlag)
	{
		this.sUiFlag = sUiFlag;
	}
	public String getUiFlag()
	{
		return this.sUiFlag;
	}
	public void setCutDate(String sCutDate)
	{
		this.sCutDate = sCutDate;
	}
	public String getCutDate()
	{
		return this.sCutDate;
	}
	public void setCutTime(String sCutTime)
	{
		this.sCutTime = sCutTime;
	}
	public String getCutTime()
	{
		return this.sCutTime;
	}
	public void setCutRcode(String sCutRcode)
	{
		this.sCutRcode = sCutRcode;
	}
	public String getCutRcode()
	{
		return this.sCutRcode;
	}
	/**
	 * equals compares this field through String.valueOf on both sides, so two records holding null
	 * here are equal and the comparison never dereferences the null.
	 */
	public void setErrDesc(String sErrDesc)
	{
		this.sErrDesc = sErrDesc;
	}
	public String getErrDesc()
	{
		return this.sErrDesc;
	}
	public void setErrType(String sErrType)
	{
		this.sErrType = sErrType;
	}
	public String getErrType()
	{
		return this.sErrType;
	}
	public void setParMon(String sParMon)
	{
		this.sParMon = sParMon;
	}
	public String getParMon()
	{
		return this.sParMon;
	}
	public void setParDay(String sParDay)
	{
		this.sParDay = sParDay;
	}
	public String getParDay()
	{
		return this.sParDay;
	}
	public void setErrProcDate(String sErrProcDate)
	{
		this.sErrProcDate = sErrProcDate;
	}
	public String getErrProcDate()
	{
		return this.sErrProcDate;
	}
	public void setErrProcRcode(String sErrProcRcode)
	{
		this.sErrProcRcode = sErrProcRcode;
	}
	public String getErrProcRcode()
	{
		return this.sErrProcRcode;
	}
	/**
	 * This field holds an arbitrary text payload copied verbatim from XML or from the caller. It
	 * takes full part in equals and hashCode, so two records differing only in this text are
	 * unequal and usually hash differently.
	 */
	public void setLmsRawData(String sLmsRawData)
	{
		this.sLmsRawData = sLmsRawData;
	}
	public String getLmsRawData()
	{
		return this.sLmsRawData;
	}
	public void setMti(String sMti)
	{
		this.sMti = sMti;
	}
	public String getMti()
	{
		return this.sMti;
	}
	public void setResponseTime(String sResponseTime)
	{
		this.sResponseTime = sResponseTime;
	}
	public String getResponseTime()
	{
		return this.sResponseTime;
	}
	public void setTxnNote(String sTxnNote)
	{
		this.sTxnNote = sTxnNote;
	}
	public String getTxnNote()
	{
		return this.sTxnNote;
	}
	public void setOfflineUploadDate(String sOfflineUploadDate)
	{
		this.sOfflineUploadDate = sOfflineUploadDate;
	}
	public String getOfflineUploadDate()
	{
		return this.sOfflineUploadDate;
	}	
	public void setOfflineUploadTime(String sOfflineUploadTime)
	{
		this.sOfflineUploadTime = sOfflineUploadTime;
	}
	public String getOfflineUploadTime()
	{
		return this.sOfflineUploadTime;
	}
	public void setProductCode(String sProductCode)
	{
		this.sProductCode = sProductCode;
	}
	public String getProductCode()
	{
		return this.sProductCode;
	}	
	/**
	 * The stored quantity is independent of the price and amount fields. Nothing in the class
	 * multiplies them or checks them against each other, so a caller changing one leaves the
	 * others as they were.
	 */
	public void setProductQty(Number sProductQty)
	{
		this.sProductQty = sProductQty;
	}
	public Number getProductQty()
	{
		return this.sProductQty;
	}	
	public void setFuncId(String sFuncId)
	{
		this.sFuncId = sFuncId;
	}
	public String getFuncId()
	{
		return this.sFuncId;
	}	
	public void setTxnPrice(Number sTxnPrice)
	{
		this.sTxnPrice = sTxnPrice;
	}
	public Number getTxnPrice()
	{
		return this.sTxnPrice;
	}	
	public void setTaxInvoiceNo(String sTaxInvoiceNo)
	{
		this.sTaxInvoiceNo = sTaxInvoiceNo;
	}
	public String getTaxInvoiceNo()
	{
		return this.sTaxInvoiceNo;
	}	
	public void setBnsinessDate(String sBnsinessDate)
	{
		this.sBnsinessDate = sBnsinessDate;
	}
	public String getBnsinessDate()
	{
		return this.sBnsinessDate;
	}
	public void setProductInfo(String sProductInfo)
	{
		this.sProductInfo = sProductInfo;
	}
	public String getProductInfo()
	{
		return this.sProductInfo;
	}	
	public void setOsType(String sOsType)
	{
		this.sOsType = sOsType;
	}
	public String getOsType()
	{
		return this.sOsType;
	}	
	public void setAppVersion(String sAppVersion)
	{
		this.sAppVersion = sAppVersion;
	}
	public String getAppVersion()
	{
		return this.sAppVersion;
	}		
	public void setAppAcctId(String sAppAcctId)
	{
		this.sAppAcctId = sAppAcctId;
	}
	public String getAppAcctId()
	{
		return this.sAppAcctId;
	}	
	public void setPhoneNo(String sPhoneNo)
	{
		this.sPhoneNo = sPhoneNo;
	}
	public String getPhoneNo()
	{
		return this.sPhoneNo;
	}	
	public void setAppId(String sAppId)
	{
		this.sAppId = sAppId;
	}
	public String getAppId()
	{
		return this.sAppId;
	}
	/**
	 * Each chip point setter writes a single slot. Updating a Before value does not touch the
	 * matching Cr, Db or After value, so a caller changing one side of a balance has to set the
	 * others explicitly.
	 */
	public void setChipPoint1Before(Number sChipPoint1Before)
	{
		this.sChipPoint1Before = sChipPoint1Before;
	}
	public Number getChipPoint1Before()
	{
		return this.sChipPoint1Before;
	}
	public void setChipPoint2Before(Number sChipPoint2Before)
	{
		this.sChipPoint2Before = sChipPoint2Before;
	}
	public Number getChipPoint2Before()
	{
		return this.sChipPoint2Before;
	}
	public void setChipPoint3Before(Number sChipPoint3Before)
	{
		this.sChipPoint3Before = sChipPoint3Before;
	}
	public Number getChipPoint3Before()
	{
		return this.sChipPoint3Before;
	}
	public void setChipPoint4Before(Number sChipPoint4Before)
	{
		this.sChipPoint4Before = sChipPoint4Before;
	}
	public Number getChipPoint4Before()
	{
		return this.sChipPoint4Before;
	}
	public void setChipPoint1Cr(Number sChipPoint1Cr)
	{
		this.sChipPoint1Cr = sChipPoint1Cr;
	}
	public Number getChipPoint1Cr()
	{
		return this.sChipPoint1Cr;
	}
	public void setChipPoint2Cr(Number sChipPoint2Cr)
	{
		this.sChipPoint2Cr = sChipPoint2Cr;
	}
	public Number getChipPoint2Cr()
	{
		return this.sChipPoint2Cr;
	}
	public void setChipPoint3Cr(Number sChipPoint3Cr)
	{
		this.sChipPoint3Cr = sChipPoint3Cr;
	}
	public Number getChipPoint3Cr()
	{
		return this.sChipPoint3Cr;
	}
	public void setChipPoint4Cr(Number sChipPoint4Cr)
	{
		this.sChipPoint4Cr = sChipPoint4Cr;
	}
	public Number getChipPoint4Cr()
	{
		return this.sChipPoint4Cr;
	}	
	public void setChipPoint1Db(Number sChipPoint1Db)
	{
		this.sChipPoint1Db = sChipPoint1Db;
	}
	public Number getChipPoint1Db()
	{
		return this.sChipPoint1Db;
	}
	public void setChipPoint2Db(Number sChipPoint2Db)
	{
		this.sChipPoint2Db = sChipPoint2Db;
	}
	public Number getChipPoint2Db()
	{
		return this.sChipPoint2Db;
	}
	public void setChipPoint3Db(Number sChipPoint3Db)
	{
		this.sChipPoint3Db = sChipPoint3Db;
	}
	public Number getChipPoint3Db()
	{
		return this.sChipPoint3Db;
	}
	public void setChipPoint4Db(Number sChipPoint4Db)
	{
		this.sChipPoint4Db = sChipPoint4Db;
	}
	public Number getChipPoint4Db()
	{
		return this.sChipPoint4Db;
	}	
	public void setChipPoint1After(Number sChipPoint1After)
	{
		this.sChipPoint1After = sChipPoint1After;
	}
	public Number getChipPoint1After()
	{
		return this.sChipPoint1After;
	}
	public void setChipPoint2After(Number sChipPoint2After)
	{
		this.sChipPoint2After = sChipPoint2After;
	}
	public Number getChipPoint2After()
	{
		return this.sChipPoint2After;
	}
	public void setChipPoint3After(Number sChipPoint3After)
	{
		this.sChipPoint3After = sChipPoint3After;
	}
	public Number getChipPoint3After()
	{
		return this.sChipPoint3After;
	}
	public void setChipPoint4After(Number sChipPoint4After)
	{
		this.sChipPoint4After = sChipPoint4After;
	}
	public Number getChipPoint4After()
	{
		return this.sChipPoint4After;
	}
	public void setTermDate(String sTermDate)
	{
		this.sTermDate = sTermDate;
	}
	public String getTermDate()
	{
		return this.sTermDate;
	}
	public void setTermTime(String sTermTime)
	{
		this.sTermTime = sTermTime;
	}
	public String getTermTime()
	{
		return this.sTermTime;
	}
	public void setImpFileDate(String sImpFileDate)
	{
		this.sImpFileDate = sImpFileDate;
	}
	public String getImpFileDate()
	{
		return this.sImpFileDate;
	}
	public void setImpFileTime(String sImpFileTime)
	{
		this.sImpFileTime = sImpFileTime;
	}
	public String getImpFileTime()
	{
		return this.sImpFileTime;
	}
	public void setImpFileName(String sImpFileName)
	{
		this.sImpFileName = sImpFileName;
	}
	public String getImpFileName()
	{
		return this.sImpFileName;
	}
	public void setForwardSendDate(String sForwardSendDate)
	{
		this.sForwardSendDate = sForwardSendDate;
	}
	public String getForwardSendDate()
	{
		return this.sForwardSendDate;
	}
	public void setForwardSendTime(String sForwardSendTime)
	{
		this.sForwardSendTime = sForwardSendTime;
	}
	public String getForwardSendTime()
	{
		return this.sForwardSendTime;
	}
	public void setForwardRecvDate(String sForwardRecvDate)
	{
		this.sForwardRecvDate = sForwardRecvDate;
	}
	public String getForwardRecvDate()
	{
		return this.sForwardRecvDate;
	}
	public void setForwardRecvTime(String sForwardRecvTime)
	{
		this.sForwardRecvTime = sForwardRecvTime;
	}
	public String getForwardRecvTime()
	{
		return this.sForwardRecvTime;
	}	
	public void setForwardRespCode(String sForwardRespCode)
	{
		this.sForwardRespCode = sForwardRespCode;
	}
	public String getForwardRespCode()
	{
		return this.sForwardRespCode;
	}	
	public void setDeviceId(String sDeviceId)
	{
		this.sDeviceId = sDeviceId;
	}
	public String getDeviceId()
	{
		return this.sDeviceId;
	}	
	public void setRecordDate(String sRecordDate)
	{
		this.sRecordDate = sRecordDate;
	}
	public String getRecordDate()
	{
		return this.sRecordDate;
	}	
	public void setAutoloadAtc(String sAutoloadAtc)
	{
		this.sAutoloadAtc = sAutoloadAtc;
	}
	public String getAutoloadAtc()
	{
		return this.sAutoloadAtc;
	}	
	/**
	 * This numeric field follows the same rules as the amount fields: it is parsed and written
	 * through NumberUtil and is compared and hashed through its toString text.
	 */
	public void setAutoloadValues(Number sAutoloadValues)
	{
		this.sAutoloadValues = sAutoloadValues;
	}
	public Number getAutoloadValues()
	{
		return this.sAutoloadValues;
	}	
	public void setPurchaseType(String sPurchaseType)
	{
		this.sPurchaseType = sPurchaseType;
	}
	public String getPurchaseType()
	{
		return this.sPurchaseType;
	}	
	public void setHgSerno(String sHgSerno)
	{
		this.sHgSerno = sHgSerno;
	}
	public String getHgSerno()
	{
		return this.sHgSerno;
	}	
	public void setPosApiVersion(String sPosApiVersion)
	{
		this.sPosApiVersion = sPosApiVersion;
	}
	public String getPosApiVersion()
	{
		return this.sPosApiVersion;
	}	
	public void setTsamosn(String sTsamosn)
	{
		this.sTsamosn = sTsamosn;
	}
	public String getTsamosn()
	{
		return this.sTsamosn;
	}	
	public void setExpFileName(String sExpFileName)
	{
		this.sExpFileName = sExpFileName;
	}
	public String getExpFileName()
	{
		return this.sExpFileName;
	}	
	public void setSamId(String sSamId)
	{
		this.sSamId = sSamId;
	}
	public String getSamId()
	{
		return this.sSamId;
	}	
	/**
	 * This is another numeric field among text ones. The setter takes a Number, so a value the
	 * caller holds as text has to be converted before it can be stored here.
	 */
	public void setSysPoint1AfterBal(Number sSysPoint1AfterBal)
	{
		this.sSysPoint1AfterBal = sSysPoint1AfterBal;
	}
	public Number getSysPoint1AfterBal()
	{
		return this.sSysPoint1AfterBal;
	}	
	public void setAutoloadLmsNo(String sAutoloadLmsNo)
	{
		this.sAutoloadLmsNo = sAutoloadLmsNo;
	}
	public String getAutoloadLmsNo()
	{
		return this.sAutoloadLmsNo;
	}	
	public void setTransType(String sTransType)
	{
		this.sTransType = sTransType;
	}
	public String getTransType()
	{
		return this.sTransType;
	}	
	public void setBonusTxnAmt(Number sBonusTxnAmt)
	{
		this.sBonusTxnAmt = sBonusTxnAmt;
	}
	public Number getBonusTxnAmt()
	{
		return this.sBonusTxnAmt;
	}	
	/**
	 * This is the last accessor pair. Both bonus fields are numeric and are the final terms in
	 * every bulk method, so a field appended after them has to be added at the end of each of
	 * those methods.
	 */
	public void setBonusRemains(Number sBonusRemains)
	{
		this.sBonusRemains = sBonusRemains;
	}
	/**
	 * Returns null for an instance that was never given a value here, because Number fields start
	 * as null and reset to null. Arithmetic on the result therefore needs a null check first.
	 */
	public Number getBonusRemains()
	{
		return this.sBonusRemains;
	}	

	/**
	 * Builds a fresh Document whose root is named by m_sTable and appends one child element per
	 * field, in declaration order. A null text field is written as empty text, so the XML does not
	 * tell null from the empty string, and reading it back gives the empty string. Number fields
	 * are rendered by NumberUtil.toString. Any exception while building is printed and the method
	 * returns null instead of a partial document.
	 */
	public Document toXML()
	{
		try
		{
			// createElement makes a detached element. It becomes the document root only at
			// createDocument below, after all children are attached to it.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			// Every child follows the same three steps: create the element, add its text, attach
			// it to the root. Attachment order fixes the order of tags in the output. initByXML
			// looks tags up by name, so that order matters only to someone reading the text.
			Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
			// The null guard writes an element with no text for a null field. For example, a null
			// sTxnSrc gives a TXN_SRC element with empty content, which initByXML later reads as
			// the empty string.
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
			Element sBatchNo2Element = DocumentHelper.createElement("BATCH_NO2");
			sBatchNo2Element.addText(sBatchNo2 == null ? "" : sBatchNo2);
			rootElement.add(sBatchNo2Element);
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
			// Number fields have no inline null guard, so NumberUtil.toString decides what a null
			// becomes in the element. Anything it throws lands in the catch below, and the whole
			// method then returns null.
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
			Element sPaperCouponFlagElement = DocumentHelper.createElement("PAPER_COUPON_FLAG");
			sPaperCouponFlagElement.addText(sPaperCouponFlag == null ? "" : sPaperCouponFlag);
			rootElement.add(sPaperCouponFlagElement);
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
			Element sUiFlagElement = DocumentHelper.createElement("UI_FLAG");
			sUiFlagElement.addText(sUiFlag == null ? "" : sUiFlag);
			rootElement.add(sUiFlagElement);
			Element sCutDateElement = DocumentHelper.createElement("CUT_DATE");
			sCutDateElement.addText(sCutDate == null ? "" : sCutDate);
			rootElement.add(sCutDateElement);
			Element sCutTimeElement = DocumentHelper.createElement("CUT_TIME");
			sCutTimeElement.addText(sCutTime == null ? "" : sCutTime);
			rootElement.add(sCutTimeElement);
			Element sCutRcodeElement = DocumentHelper.createElement("CUT_RCODE");
			sCutRcodeElement.addText(sCutRcode == null ? "" : sCutRcode);
			rootElement.add(sCutRcodeElement);
			Element sErrDescElement = DocumentHelper.createElement("ERR_DESC");
			sErrDescElement.addText(sErrDesc == null ? "" : sErrDesc);
			rootElement.add(sErrDescElement);
			Element sErrTypeElement = DocumentHelper.createElement("ERR_TYPE");
			sErrTypeElement.addText(sErrType == null ? "" : sErrType);
			rootElement.add(sErrTypeElement);
			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(sParMon == null ? "" : sParMon);
			rootElement.add(sParMonElement);
			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(sParDay == null ? "" : sParDay);
			rootElement.add(sParDayElement);
			Element sErrProcDateElement = DocumentHelper.createElement("ERR_PROC_DATE");
			sErrProcDateElement.addText(sErrProcDate == null ? "" : sErrProcDate);
			rootElement.add(sErrProcDateElement);
			Element sErrProcRcodeElement = DocumentHelper.createElement("ERR_PROC_RCODE");
			sErrProcRcodeElement.addText(sErrProcRcode == null ? "" : sErrProcRcode);
			rootElement.add(sErrProcRcodeElement);
			Element sLmsRawDataElement = DocumentHelper.createElement("LMS_RAW_DATA");
			sLmsRawDataElement.addText(sLmsRawData == null ? "" : sLmsRawData);
			rootElement.add(sLmsRawDataElement);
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
			// PRODUCT_QTY and TXN_PRICE are written through NumberUtil like the amounts, matching
			// how initByXML parses them. When changing either direction for these tags, keep the
			// two sides matched.
			sProductQtyElement.addText(NumberUtil.toString(sProductQty));
			rootElement.add(sProductQtyElement);
			Element sFuncIdElement = DocumentHelper.createElement("FUNC_ID");
			sFuncIdElement.addText(sFuncId == null ? "" : sFuncId);
			rootElement.add(sFuncIdElement);
			Element sTxnPriceElement = DocumentHelper.createElement("TXN_PRICE");
			sTxnPriceElement.addText(NumberUtil.toString(sTxnPrice));
			rootElement.add(sTxnPriceElement);
			Element sTaxInvoiceNoElement = DocumentHelper.createElement("TAX_INVOICE_NO");
			sTaxInvoiceNoElement.addText(sTaxInvoiceNo == null ? "" : sTaxInvoiceNo);
			rootElement.add(sTaxInvoiceNoElement);
			Element sBnsinessDateElement = DocumentHelper.createElement("BNSINESS_DATE");
			sBnsinessDateElement.addText(sBnsinessDate == null ? "" : sBnsinessDate);
			rootElement.add(sBnsinessDateElement);
			Element sProductInfoElement = DocumentHelper.createElement("PRODUCT_INFO");
			sProductInfoElement.addText(sProductInfo == null ? "" : sProductInfo);
			rootElement.add(sProductInfoElement);
			Element sOsTypeElement = DocumentHelper.createElement("OS_TYPE");
			sOsTypeElement.addText(sOsType == null ? "" : sOsType);
			rootElement.add(sOsTypeElement);
			Element sAppVersionElement = DocumentHelper.createElement("APP_VERSION");
			sAppVersionElement.addText(sAppVersion == null ? "" : sAppVersion);
			rootElement.add(sAppVersionElement);
			Element sAppAcctIdElement = DocumentHelper.createElement("APP_ACCT_ID");
			sAppAcctIdElement.addText(sAppAcctId == null ? "" : sAppAcctId);
			rootElement.add(sAppAcctIdElement);
			Element sPhoneNoElement = DocumentHelper.createElement("PHONE_NO");
			sPhoneNoElement.addText(sPhoneNo == null ? "" : sPhoneNo);
			rootElement.add(sPhoneNoElement);
			Element sAppIdElement = DocumentHelper.createElement("APP_ID");
			sAppIdElement.addText(sAppId == null ? "" : sAppId);
			rootElement.add(sAppIdElement);
			// The chip point block is written in the same order it is declared, read and compared.
			// Tag names here have to match the CHIP_POINT tags in initByXML character for
			// character. Otherwise reading this output back fails with a NullPointerException at
			// the first mismatch.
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
			Element sTermDateElement = DocumentHelper.createElement("TERM_DATE");
			sTermDateElement.addText(sTermDate == null ? "" : sTermDate);
			rootElement.add(sTermDateElement);
			Element sTermTimeElement = DocumentHelper.createElement("TERM_TIME");
			sTermTimeElement.addText(sTermTime == null ? "" : sTermTime);
			rootElement.add(sTermTimeElement);
			Element sImpFileDateElement = DocumentHelper.createElement("IMP_FILE_DATE");
			sImpFileDateElement.addText(sImpFileDate == null ? "" : sImpFileDate);
			rootElement.add(sImpFileDateElement);
			Element sImpFileTimeElement = DocumentHelper.createElement("IMP_FILE_TIME");
			sImpFileTimeElement.addText(sImpFileTime == null ? "" : sImpFileTime);
			rootElement.add(sImpFileTimeElement);
			Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
			sImpFileNameElement.addText(sImpFileName == null ? "" : sImpFileName);
			rootElement.add(sImpFileNameElement);
			Element sForwardSendDateElement = DocumentHelper.createElement("FORWARD_SEND_DATE");
			sForwardSendDateElement.addText(sForwardSendDate == null ? "" : sForwardSendDate);
			rootElement.add(sForwardSendDateElement);
			Element sForwardSendTimeElement = DocumentHelper.createElement("FORWARD_SEND_TIME");
			sForwardSendTimeElement.addText(sForwardSendTime == null ? "" : sForwardSendTime);
			rootElement.add(sForwardSendTimeElement);
			Element sForwardRecvDateElement = DocumentHelper.createElement("FORWARD_RECV_DATE");
			sForwardRecvDateElement.addText(sForwardRecvDate == null ? "" : sForwardRecvDate);
			rootElement.add(sForwardRecvDateElement);
			Element sForwardRecvTimeElement = DocumentHelper.createElement("FORWARD_RECV_TIME");
			sForwardRecvTimeElement.addText(sForwardRecvTime == null ? "" : sForwardRecvTime);
			rootElement.add(sForwardRecvTimeElement);
			Element sForwardRespCodeElement = DocumentHelper.createElement("FORWARD_RESP_CODE");
			sForwardRespCodeElement.addText(sForwardRespCode == null ? "" : sForwardRespCode);
			rootElement.add(sForwardRespCodeElement);
			Element sDeviceIdElement = DocumentHelper.createElement("DEVICE_ID");
			sDeviceIdElement.addText(sDeviceId == null ? "" : sDeviceId);
			rootElement.add(sDeviceIdElement);
			Element sRecordDateElement = DocumentHelper.createElement("RECORD_DATE");
			sRecordDateElement.addText(sRecordDate == null ? "" : sRecordDate);
			rootElement.add(sRecordDateElement);
			Element sAutoloadAtcElement = DocumentHelper.createElement("AUTOLOAD_ATC");
			sAutoloadAtcElement.addText(sAutoloadAtc == null ? "" : sAutoloadAtc);
			rootElement.add(sAutoloadAtcElement);
			Element sAutoloadValuesElement = DocumentHelper.createElement("AUTOLOAD_VALUES");
			// AUTOLOAD_VALUES is numeric while AUTOLOAD_ATC just before it is text. The two look
			// alike but take different paths in both XML directions.
			sAutoloadValuesElement.addText(NumberUtil.toString(sAutoloadValues));
			rootElement.add(sAutoloadValuesElement);
			Element sPurchaseTypeElement = DocumentHelper.createElement("PURCHASE_TYPE");
			sPurchaseTypeElement.addText(sPurchaseType == null ? "" : sPurchaseType);
			rootElement.add(sPurchaseTypeElement);
			Element sHgSernoElement = DocumentHelper.createElement("HG_SERNO");
			sHgSernoElement.addText(sHgSerno == null ? "" : sHgSerno);
			rootElement.add(sHgSernoElement);
			Element sPosApiVersionElement = DocumentHelper.createElement("POS_API_VERSION");
			sPosApiVersionElement.addText(sPosApiVersion == null ? "" : sPosApiVersion);
			rootElement.add(sPosApiVersionElement);
			Element sTsamosnElement = DocumentHelper.createElement("TSAMOSN");
			sTsamosnElement.addText(sTsamosn == null ? "" : sTsamosn);
			rootElement.add(sTsamosnElement);
			Element sExpFileNameElement = DocumentHelper.createElement("EXP_FILE_NAME");
			sExpFileNameElement.addText(sExpFileName == null ? "" : sExpFileName);
			rootElement.add(sExpFileNameElement);
			Element sSamIdElement = DocumentHelper.createElement("SAM_ID");
			sSamIdElement.addText(sSamId == null ? "" : sSamId);
			rootElement.add(sSamIdElement);
			Element sSysPoint1AfterBalElement = DocumentHelper.createElement("SYS_POINT1_AFTER_BAL");
			sSysPoint1AfterBalElement.addText(NumberUtil.toString(sSysPoint1AfterBal));
			rootElement.add(sSysPoint1AfterBalElement);
			Element sAutoloadLmsNoElement = DocumentHelper.createElement("AUTOLOAD_LMS_NO");
			sAutoloadLmsNoElement.addText(sAutoloadLmsNo == null ? "" : sAutoloadLmsNo);
			rootElement.add(sAutoloadLmsNoElement);
			Element sTransTypeElement = DocumentHelper.createElement("TRANS_TYPE");
			sTransTypeElement.addText(sTransType == null ? "" : sTransType);
			rootElement.add(sTransTypeElement);
			Element sBonusTxnAmtElement = DocumentHelper.createElement("BONUS_TXN_AMT");
			sBonusTxnAmtElement.addText(NumberUtil.toString(sBonusTxnAmt));
			rootElement.add(sBonusTxnAmtElement);
			Element sBonusRemainsElement = DocumentHelper.createElement("BONUS_REMAINS");
			sBonusRemainsElement.addText(NumberUtil.toString(sBonusRemains));
			rootElement.add(sBonusRemainsElement);
			
			// The document is created only after the last child is attached, so an exception
			// partway never hands out a half-built tree; the catch returns null instead.
			Document document = DocumentHelper.createDocument(rootElement);
			
			return document;
		}
		catch(Exception e)
		{
			// The exception is printed to standard error and not rethrown. The null return below
			// is the only sign of failure the caller gets.
			e.printStackTrace();
		}
		
		// Reached only after an exception. asXML and any other caller have to be ready for a null
		// result.
		return null;
	}
	/**
	 * Serializes the tree from toXML into a string with dom4j's Document.asXML. If toXML returned
	 * null, calling asXML on it throws a NullPointerException, which the catch turns into a null
	 * return as well, so both failure paths end in null. Every tag that initByXML requires is
	 * present in the output, so the string can be passed to the String constructor.
	 */
	public String asXML()
	{
		try
		{
			// A new tree is built on every call and nothing is cached, so the output always
			// reflects the current field values.
			Document document = this.toXML();
			return document.asXML();
		}
		catch(Exception e)
		{
			// This catch handles both a failure inside dom4j serialization and the
			// NullPointerException from a null document.
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * Compares every field in declaration order and returns false at the first difference. Because
	 * of the instanceof test, a subclass instance can compare equal to a TbOnlTxnErrPK with the
	 * same values. Number fields compare their toString text: Integer 5 and Long 5 are equal,
	 * while BigDecimal 5.00 and Integer 5 are not, since their texts are 5.00 and 5. m_sTable is
	 * not compared.
	 */
	@Override
	public boolean equals(Object o)
	{
		// When both are the same reference the result is true without reading any field, even if
		// the instance holds nulls.
		if (this == o) return true;
		// A null argument fails instanceof, so equals(null) returns false here before any field is
		// read.
		if (!(o instanceof TbOnlTxnErrPK)) return false;

		// final only stops the local variable from being reassigned. The other instance's fields
		// are read directly, not through its getters, so an overriding getter in a subclass has no
		// effect on the result.
		final TbOnlTxnErrPK tbOnlTxnErrPK = (TbOnlTxnErrPK)o;
	
		// toString on a String returns that same string, so this is String.equals guarded against
		// null on the left. A null here matches only a null on the other side, and the empty
		// string never matches null.
		if (sTxnSrc != null ? !sTxnSrc.toString().equals(tbOnlTxnErrPK.sTxnSrc) : tbOnlTxnErrPK.sTxnSrc != null) return false;
		if (sOnlineFlag != null ? !sOnlineFlag.toString().equals(tbOnlTxnErrPK.sOnlineFlag) : tbOnlTxnErrPK.sOnlineFlag != null) return false;
		if (sAcqMemId != null ? !sAcqMemId.toString().equals(tbOnlTxnErrPK.sAcqMemId) : tbOnlTxnErrPK.sAcqMemId != null) return false;
		if (sIssMemId != null ? !sIssMemId.toString().equals(tbOnlTxnErrPK.sIssMemId) : tbOnlTxnErrPK.sIssMemId != null) return false;
		if (sMerchId != null ? !sMerchId.toString().equals(tbOnlTxnErrPK.sMerchId) : tbOnlTxnErrPK.sMerchId != null) return false;
		if (sStoreCounterId != null ? !sStoreCounterId.toString().equals(tbOnlTxnErrPK.sStoreCounterId) : tbOnlTxnErrPK.sStoreCounterId != null) return false;
		if (sTermId != null ? !sTermId.toString().equals(tbOnlTxnErrPK.sTermId) : tbOnlTxnErrPK.sTermId != null) return false;
		if (sPosId != null ? !sPosId.toString().equals(tbOnlTxnErrPK.sPosId) : tbOnlTxnErrPK.sPosId != null) return false;
		if (sPosSerno != null ? !sPosSerno.toString().equals(tbOnlTxnErrPK.sPosSerno) : tbOnlTxnErrPK.sPosSerno != null) return false;
		if (sBatchNo != null ? !sBatchNo.toString().equals(tbOnlTxnErrPK.sBatchNo) : tbOnlTxnErrPK.sBatchNo != null) return false;
		if (sBatchNo2 != null ? !sBatchNo2.toString().equals(tbOnlTxnErrPK.sBatchNo2) : tbOnlTxnErrPK.sBatchNo2 != null) return false;
		if (sTermSettleDate != null ? !sTermSettleDate.toString().equals(tbOnlTxnErrPK.sTermSettleDate) : tbOnlTxnErrPK.sTermSettleDate != null) return false;
		if (sTermSettleTime != null ? !sTermSettleTime.toString().equals(tbOnlTxnErrPK.sTermSettleTime) : tbOnlTxnErrPK.sTermSettleTime != null) return false;
		if (sCardNo != null ? !sCardNo.toString().equals(tbOnlTxnErrPK.sCardNo) : tbOnlTxnErrPK.sCardNo != null) return false;
		if (sExpiryDate != null ? !sExpiryDate.toString().equals(tbOnlTxnErrPK.sExpiryDate) : tbOnlTxnErrPK.sExpiryDate != null) return false;
		if (sLmsInvoiceNo != null ? !sLmsInvoiceNo.toString().equals(tbOnlTxnErrPK.sLmsInvoiceNo) : tbOnlTxnErrPK.sLmsInvoiceNo != null) return false;
		if (sAtc != null ? !sAtc.toString().equals(tbOnlTxnErrPK.sAtc) : tbOnlTxnErrPK.sAtc != null) return false;
		if (sPCode != null ? !sPCode.toString().equals(tbOnlTxnErrPK.sPCode) : tbOnlTxnErrPK.sPCode != null) return false;
		if (sTxnDate != null ? !sTxnDate.toString().equals(tbOnlTxnErrPK.sTxnDate) : tbOnlTxnErrPK.sTxnDate != null) return false;
		if (sTxnTime != null ? !sTxnTime.toString().equals(tbOnlTxnErrPK.sTxnTime) : tbOnlTxnErrPK.sTxnTime != null) return false;
		if (sCreditAuthCode != null ? !sCreditAuthCode.toString().equals(tbOnlTxnErrPK.sCreditAuthCode) : tbOnlTxnErrPK.sCreditAuthCode != null) return false;
		if (sLmsAuthCode != null ? !sLmsAuthCode.toString().equals(tbOnlTxnErrPK.sLmsAuthCode) : tbOnlTxnErrPK.sLmsAuthCode != null) return false;
		// For Number fields the other side goes through String.valueOf. When this side is non-null
		// and the other is null, the comparison is against the text null, which no standard
		// numeric class prints, so the result is false. When both are non-null, only the printed
		// texts matter.
		if (sCreditAuthAmt != null ? !sCreditAuthAmt.toString().equals(String.valueOf(tbOnlTxnErrPK.sCreditAuthAmt)) : tbOnlTxnErrPK.sCreditAuthAmt != null) return false;
		if (sTxnAmt != null ? !sTxnAmt.toString().equals(String.valueOf(tbOnlTxnErrPK.sTxnAmt)) : tbOnlTxnErrPK.sTxnAmt != null) return false;
		if (sTxnRedeemAmt != null ? !sTxnRedeemAmt.toString().equals(String.valueOf(tbOnlTxnErrPK.sTxnRedeemAmt)) : tbOnlTxnErrPK.sTxnRedeemAmt != null) return false;
		if (sInvoiceRefNo != null ? !sInvoiceRefNo.toString().equals(tbOnlTxnErrPK.sInvoiceRefNo) : tbOnlTxnErrPK.sInvoiceRefNo != null) return false;
		if (sOrigLmsInvoiceNo != null ? !sOrigLmsInvoiceNo.toString().equals(tbOnlTxnErrPK.sOrigLmsInvoiceNo) : tbOnlTxnErrPK.sOrigLmsInvoiceNo != null) return false;
		if (sProcCode != null ? !sProcCode.toString().equals(tbOnlTxnErrPK.sProcCode) : tbOnlTxnErrPK.sProcCode != null) return false;
		if (sRespCode != null ? !sRespCode.toString().equals(tbOnlTxnErrPK.sRespCode) : tbOnlTxnErrPK.sRespCode != null) return false;
		if (sOnlRcode != null ? !sOnlRcode.toString().equals(tbOnlTxnErrPK.sOnlRcode) : tbOnlTxnErrPK.sOnlRcode != null) return false;
		if (sReversalDate != null ? !sReversalDate.toString().equals(tbOnlTxnErrPK.sReversalDate) : tbOnlTxnErrPK.sReversalDate != null) return false;
		if (sReversalTime != null ? !sReversalTime.toString().equals(tbOnlTxnErrPK.sReversalTime) : tbOnlTxnErrPK.sReversalTime != null) return false;
		if (sTxnAccessMode != null ? !sTxnAccessMode.toString().equals(tbOnlTxnErrPK.sTxnAccessMode) : tbOnlTxnErrPK.sTxnAccessMode != null) return false;
		if (sCurrencyCode != null ? !sCurrencyCode.toString().equals(tbOnlTxnErrPK.sCurrencyCode) : tbOnlTxnErrPK.sCurrencyCode != null) return false;
		if (sChipCrBonusFlag != null ? !sChipCrBonusFlag.toString().equals(tbOnlTxnErrPK.sChipCrBonusFlag) : tbOnlTxnErrPK.sChipCrBonusFlag != null) return false;
		if (sChipDbBonusFlag != null ? !sChipDbBonusFlag.toString().equals(tbOnlTxnErrPK.sChipDbBonusFlag) : tbOnlTxnErrPK.sChipDbBonusFlag != null) return false;
		if (sHostCrBonusFlag != null ? !sHostCrBonusFlag.toString().equals(tbOnlTxnErrPK.sHostCrBonusFlag) : tbOnlTxnErrPK.sHostCrBonusFlag != null) return false;
		if (sHostDbBonusFlag != null ? !sHostDbBonusFlag.toString().equals(tbOnlTxnErrPK.sHostDbBonusFlag) : tbOnlTxnErrPK.sHostDbBonusFlag != null) return false;
		if (sPaperCouponFlag != null ? !sPaperCouponFlag.toString().equals(tbOnlTxnErrPK.sPaperCouponFlag) : tbOnlTxnErrPK.sPaperCouponFlag != null) return false;
		if (sBalUpdateGenFlag != null ? !sBalUpdateGenFlag.toString().equals(tbOnlTxnErrPK.sBalUpdateGenFlag) : tbOnlTxnErrPK.sBalUpdateGenFlag != null) return false;
		if (sBalUpdateDwFlag != null ? !sBalUpdateDwFlag.toString().equals(tbOnlTxnErrPK.sBalUpdateDwFlag) : tbOnlTxnErrPK.sBalUpdateDwFlag != null) return false;
		if (sAdviceFlag != null ? !sAdviceFlag.toString().equals(tbOnlTxnErrPK.sAdviceFlag) : tbOnlTxnErrPK.sAdviceFlag != null) return false;
		if (sStatus != null ? !sStatus.toString().equals(tbOnlTxnErrPK.sStatus) : tbOnlTxnErrPK.sStatus != null) return false;
		if (sUiFlag != null ? !sUiFlag.toString().equals(tbOnlTxnErrPK.sUiFlag) : tbOnlTxnErrPK.sUiFlag != null) return false;
		if (sCutDate != null ? !sCutDate.toString().equals(tbOnlTxnErrPK.sCutDate) : tbOnlTxnErrPK.sCutDate != null) return false;
		if (sCutTime != null ? !sCutTime.toString().equals(tbOnlTxnErrPK.sCutTime) : tbOnlTxnErrPK.sCutTime != null) return false;
		if (sCutRcode != null ? !sCutRcode.toString().equals(tbOnlTxnErrPK.sCutRcode) : tbOnlTxnErrPK.sCutRcode != null) return false;
		// These six text fields use String.valueOf on both sides instead of the null-check form.
		// Two nulls compare equal as the same text, and two non-null strings compare by content.
		if (!String.valueOf(sErrDesc).equals(String.valueOf(tbOnlTxnErrPK.sErrDesc))) return false;
		if (!String.valueOf(sErrType).equals(String.valueOf(tbOnlTxnErrPK.sErrType))) return false;
		if (!String.valueOf(sParMon).equals(String.valueOf(tbOnlTxnErrPK.sParMon))) return false;
		if (!String.valueOf(sParDay).equals(String.valueOf(tbOnlTxnErrPK.sParDay))) return false;
		if (sErrProcDate != null ? !sErrProcDate.toString().equals(tbOnlTxnErrPK.sErrProcDate) : tbOnlTxnErrPK.sErrProcDate != null) return false;
		if (!String.valueOf(sErrProcRcode).equals(String.valueOf(tbOnlTxnErrPK.sErrProcRcode))) return false;
		if (!String.valueOf(sLmsRawData).equals(String.valueOf(tbOnlTxnErrPK.sLmsRawData))) return false;
		if (sMti != null ? !sMti.toString().equals(tbOnlTxnErrPK.sMti) : tbOnlTxnErrPK.sMti != null) return false;
		if (sResponseTime != null ? !sResponseTime.toString().equals(tbOnlTxnErrPK.sResponseTime) : tbOnlTxnErrPK.sResponseTime != null) return false;
		if (sTxnNote != null ? !sTxnNote.toString().equals(tbOnlTxnErrPK.sTxnNote) : tbOnlTxnErrPK.sTxnNote != null) return false;
		if (sOfflineUploadDate != null ? !sOfflineUploadDate.toString().equals(tbOnlTxnErrPK.sOfflineUploadDate) : tbOnlTxnErrPK.sOfflineUploadDate != null) return false;
		if (sOfflineUploadTime != null ? !sOfflineUploadTime.toString().equals(tbOnlTxnErrPK.sOfflineUploadTime) : tbOnlTxnErrPK.sOfflineUploadTime != null) return false;
		if (sProductCode != null ? !sProductCode.toString().equals(tbOnlTxnErrPK.sProductCode) : tbOnlTxnErrPK.sProductCode != null) return false;
		// The quantity and price follow the Number rule here too, so Integer 2 and Double 2.0
		// differ because they print as 2 and 2.0.
		if (sProductQty != null ? !sProductQty.toString().equals(String.valueOf(tbOnlTxnErrPK.sProductQty)) : tbOnlTxnErrPK.sProductQty != null) return false;
		if (sFuncId != null ? !sFuncId.toString().equals(tbOnlTxnErrPK.sFuncId) : tbOnlTxnErrPK.sFuncId != null) return false;
		if (sTxnPrice != null ? !sTxnPrice.toString().equals(String.valueOf(tbOnlTxnErrPK.sTxnPrice)) : tbOnlTxnErrPK.sTxnPrice != null) return false;
		if (sTaxInvoiceNo != null ? !sTaxInvoiceNo.toString().equals(tbOnlTxnErrPK.sTaxInvoiceNo) : tbOnlTxnErrPK.sTaxInvoiceNo != null) return false;
		if (sBnsinessDate != null ? !sBnsinessDate.toString().equals(tbOnlTxnErrPK.sBnsinessDate) : tbOnlTxnErrPK.sBnsinessDate != null) return false;
		if (sProductInfo != null ? !sProductInfo.toString().equals(tbOnlTxnErrPK.sProductInfo) : tbOnlTxnErrPK.sProductInfo != null) return false;
		if (sOsType != null ? !sOsType.toString().equals(tbOnlTxnErrPK.sOsType) : tbOnlTxnErrPK.sOsType != null) return false;
		if (sAppVersion != null ? !sAppVersion.toString().equals(tbOnlTxnErrPK.sAppVersion) : tbOnlTxnErrPK.sAppVersion != null) return false;
		if (sAppAcctId != null ? !sAppAcctId.toString().equals(tbOnlTxnErrPK.sAppAcctId) : tbOnlTxnErrPK.sAppAcctId != null) return false;
		if (sPhoneNo != null ? !sPhoneNo.toString().equals(tbOnlTxnErrPK.sPhoneNo) : tbOnlTxnErrPK.sPhoneNo != null) return false;
		if (sAppId != null ? !sAppId.toString().equals(tbOnlTxnErrPK.sAppId) : tbOnlTxnErrPK.sAppId != null) return false;
		// The sixteen chip point comparisons mirror the declaration block and compare printed
		// text. A chip value of Long 0 matches Integer 0, while Double 0.0 does not.
		if (sChipPoint1Before != null ? !sChipPoint1Before.toString().equals(String.valueOf(tbOnlTxnErrPK.sChipPoint1Before)) : tbOnlTxnErrPK.sChipPoint1Before != null) return false;
		if (sChipPoint2Before != null ? !sChipPoint2Before.toString().equals(String.valueOf(tbOnlTxnErrPK.sChipPoint2Before)) : tbOnlTxnErrPK.sChipPoint2Before != null) return false;
		if (sChipPoint3Before != null ? !sChipPoint3Before.toString().equals(String.valueOf(tbOnlTxnErrPK.sChipPoint3Before)) : tbOnlTxnErrPK.sChipPoint3Before != null) return false;
		if (sChipPoint4Before != null ? !sChipPoint4Before.toString().equals(String.valueOf(tbOnlTxnErrPK.sChipPoint4Before)) : tbOnlTxnErrPK.sChipPoint4Before != null) return false;
		if (sChipPoint1Cr != null ? !sChipPoint1Cr.toString().equals(String.valueOf(tbOnlTxnErrPK.sChipPoint1Cr)) : tbOnlTxnErrPK.sChipPoint1Cr != null) return false;
		if (sChipPoint2Cr != null ? !sChipPoint2Cr.toString().equals(String.valueOf(tbOnlTxnErrPK.sChipPoint2Cr)) : tbOnlTxnErrPK.sChipPoint2Cr != null) return false;
		if (sChipPoint3Cr != null ? !sChipPoint3Cr.toString().equals(String.valueOf(tbOnlTxnErrPK.sChipPoint3Cr)) : tbOnlTxnErrPK.sChipPoint3Cr != null) return false;
		if (sChipPoint4Cr != null ? !sChipPoint4Cr.toString().equals(String.valueOf(tbOnlTxnErrPK.sChipPoint4Cr)) : tbOnlTxnErrPK.sChipPoint4Cr != null) return false;
		if (sChipPoint1Db != null ? !sChipPoint1Db.toString().equals(String.valueOf(tbOnlTxnErrPK.sChipPoint1Db)) : tbOnlTxnErrPK.sChipPoint1Db != null) return false;
		if (sChipPoint2Db != null ? !sChipPoint2Db.toString().equals(String.valueOf(tbOnlTxnErrPK.sChipPoint2Db)) : tbOnlTxnErrPK.sChipPoint2Db != null) return false;
		if (sChipPoint3Db != null ? !sChipPoint3Db.toString().equals(String.valueOf(tbOnlTxnErrPK.sChipPoint3Db)) : tbOnlTxnErrPK.sChipPoint3Db != null) return false;
		if (sChipPoint4Db != null ? !sChipPoint4Db.toString().equals(String.valueOf(tbOnlTxnErrPK.sChipPoint4Db)) : tbOnlTxnErrPK.sChipPoint4Db != null) return false;
		if (sChipPoint1After != null ? !sChipPoint1After.toString().equals(String.valueOf(tbOnlTxnErrPK.sChipPoint1After)) : tbOnlTxnErrPK.sChipPoint1After != null) return false;
		if (sChipPoint2After != null ? !sChipPoint2After.toString().equals(String.valueOf(tbOnlTxnErrPK.sChipPoint2After)) : tbOnlTxnErrPK.sChipPoint2After != null) return false;
		if (sChipPoint3After != null ? !sChipPoint3After.toString().equals(String.valueOf(tbOnlTxnErrPK.sChipPoint3After)) : tbOnlTxnErrPK.sChipPoint3After != null) return false;
		if (sChipPoint4After != null ? !sChipPoint4After.toString().equals(String.valueOf(tbOnlTxnErrPK.sChipPoint4After)) : tbOnlTxnErrPK.sChipPoint4After != null) return false;
		if (sTermDate != null ? !sTermDate.toString().equals(tbOnlTxnErrPK.sTermDate) : tbOnlTxnErrPK.sTermDate != null) return false;
		if (sTermTime != null ? !sTermTime.toString().equals(tbOnlTxnErrPK.sTermTime) : tbOnlTxnErrPK.sTermTime != null) return false;
		if (sImpFileDate != null ? !sImpFileDate.toString().equals(tbOnlTxnErrPK.sImpFileDate) : tbOnlTxnErrPK.sImpFileDate != null) return false;
		if (sImpFileTime != null ? !sImpFileTime.toString().equals(tbOnlTxnErrPK.sImpFileTime) : tbOnlTxnErrPK.sImpFileTime != null) return false;
		if (sImpFileName != null ? !sImpFileName.toString().equals(tbOnlTxnErrPK.sImpFileName) : tbOnlTxnErrPK.sImpFileName != null) return false;
		if (sForwardSendDate != null ? !sForwardSendDate.toString().equals(tbOnlTxnErrPK.sForwardSendDate) : tbOnlTxnErrPK.sForwardSendDate != null) return false;
		if (sForwardSendTime != null ? !sForwardSendTime.toString().equals(tbOnlTxnErrPK.sForwardSendTime) : tbOnlTxnErrPK.sForwardSendTime != null) return false;
		if (sForwardRecvDate != null ? !sForwardRecvDate.toString().equals(tbOnlTxnErrPK.sForwardRecvDate) : tbOnlTxnErrPK.sForwardRecvDate != null) return false;
		if (sForwardRecvTime != null ? !sForwardRecvTime.toString().equals(tbOnlTxnErrPK.sForwardRecvTime) : tbOnlTxnErrPK.sForwardRecvTime != null) return false;
		if (sForwardRespCode != null ? !sForwardRespCode.toString().equals(tbOnlTxnErrPK.sForwardRespCode) : tbOnlTxnErrPK.sForwardRespCode != null) return false;
		if (sDeviceId != null ? !sDeviceId.toString().equals(tbOnlTxnErrPK.sDeviceId) : tbOnlTxnErrPK.sDeviceId != null) return false;
		if (sRecordDate != null ? !sRecordDate.toString().equals(tbOnlTxnErrPK.sRecordDate) : tbOnlTxnErrPK.sRecordDate != null) return false;
		if (sAutoloadAtc != null ? !sAutoloadAtc.toString().equals(tbOnlTxnErrPK.sAutoloadAtc) : tbOnlTxnErrPK.sAutoloadAtc != null) return false;
		if (sAutoloadValues != null ? !sAutoloadValues.toString().equals(String.valueOf(tbOnlTxnErrPK.sAutoloadValues)) : tbOnlTxnErrPK.sAutoloadValues != null) return false;
		if (sPurchaseType != null ? !sPurchaseType.toString().equals(tbOnlTxnErrPK.sPurchaseType) : tbOnlTxnErrPK.sPurchaseType != null) return false;
		if (sHgSerno != null ? !sHgSerno.toString().equals(tbOnlTxnErrPK.sHgSerno) : tbOnlTxnErrPK.sHgSerno != null) return false;
		if (sPosApiVersion != null ? !sPosApiVersion.toString().equals(tbOnlTxnErrPK.sPosApiVersion) : tbOnlTxnErrPK.sPosApiVersion != null) return false;
		if (sTsamosn != null ? !sTsamosn.toString().equals(tbOnlTxnErrPK.sTsamosn) : tbOnlTxnErrPK.sTsamosn != null) return false;
		if (sExpFileName != null ? !sExpFileName.toString().equals(tbOnlTxnErrPK.sExpFileName) : tbOnlTxnErrPK.sExpFileName != null) return false;
		if (sSamId != null ? !sSamId.toString().equals(tbOnlTxnErrPK.sSamId) : tbOnlTxnErrPK.sSamId != null) return false;
		if (sSysPoint1AfterBal != null ? !sSysPoint1AfterBal.toString().equals(String.valueOf(tbOnlTxnErrPK.sSysPoint1AfterBal)) : tbOnlTxnErrPK.sSysPoint1AfterBal != null) return false;
		if (sAutoloadLmsNo != null ? !sAutoloadLmsNo.toString().equals(tbOnlTxnErrPK.sAutoloadLmsNo) : tbOnlTxnErrPK.sAutoloadLmsNo != null) return false;
		if (sTransType != null ? !sTransType.toString().equals(tbOnlTxnErrPK.sTransType) : tbOnlTxnErrPK.sTransType != null) return false;
		if (sBonusTxnAmt != null ? !sBonusTxnAmt.toString().equals(String.valueOf(tbOnlTxnErrPK.sBonusTxnAmt)) : tbOnlTxnErrPK.sBonusTxnAmt != null) return false;
		if (sBonusRemains != null ? !sBonusRemains.toString().equals(String.valueOf(tbOnlTxnErrPK.sBonusRemains)) : tbOnlTxnErrPK.sBonusRemains != null) return false;

		// Reached only when every field matched.
		return true;
	}

	/**
	 * Combines all fields with a multiply-and-add scheme using 29. The first field's hash seeds
	 * the result, then each later field gives result = 29 * result + its hash, with null adding 0.
	 * With sTxnSrc "A" (hash 65) and sOnlineFlag "B" (hash 66), the second step gives 29 * 65 + 66
	 * = 1951, and each later null field only multiplies by 29. int overflow wraps around as Java
	 * defines it, so large values never throw.
	 */
	@Override
	public int hashCode()
	{
		// The 0 is replaced on the next line. The first field seeds the value without a
		// multiplication.
		int result = 0; 
		result = (sTxnSrc != null ? sTxnSrc.hashCode() : 0);
		// Multiplying before adding makes the hash depend on position. Swapping "1" (hash 49) and
		// "2" (hash 50) between sTxnSrc and sOnlineFlag gives 29 * 49 + 50 = 1471 one way and 29 *
		// 50 + 49 = 1499 the other.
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
		// Number fields are hashed by their text here, as equals compares their text. Keep that
		// in mind when storing different Number subclasses in one field.
		result = 29 * result + (sCreditAuthAmt != null ? sCreditAuthAmt.toString().hashCode() : 0);
		result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
		result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);
		// Text fields hash with String.hashCode, which depends only on the characters. That
		// matches the String.equals used for them in equals, so equal strings always give equal
		// contributions.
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
		// Chip point values hash their printed text, consistent with how equals compares them.
		// Integer 7 and Long 7 add the same amount here because both print as 7.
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

		// The value depends on every field. Changing any field of an instance held in a HashSet,
		// or used as a HashMap key, leaves it filed under its old hash, where lookups no longer
		// find it.
		return result;
	}

	/**
	 * Builds a single line that lists every field as label:value in declaration order, between
	 * [TbOnlTxnErrPK and ]. StringBuffer.append writes a null as the text null, so a null field
	 * shows as sTxnSrc:null while an empty one shows nothing after the colon. Number fields are
	 * printed with their own toString, not through NumberUtil as in toXML.
	 */
	@Override
	public String toString()
	{
		// The opening text ends with a space and each label begins with one, so two spaces
		// separate the class name from the first label.
		StringBuffer result = new StringBuffer("[TbOnlTxnErrPK ");
		// A single chained expression appends every label and value. The labels are the Java field
		// names, not the XML tag names used by toXML, so this text cannot be fed back into the XML
		// constructors.
		result.append(" sTxnSrc:").append(sTxnSrc)	// -- '交易來源別'
 				.append(" sOnlineFlag:").append(sOnlineFlag)	// -- '線上交易'
 				.append(" sAcqMemId:").append(sAcqMemId)	// -- '收單單位代號'
 				.append(" sIssMemId:").append(sIssMemId)	// -- '發卡單位代號'
 				.append(" sMerchId:").append(sMerchId)	// -- '特約商店代號'
 				.append(" sStoreCounterId:").append(sStoreCounterId)	// -- '分店代碼'
 				.append(" sTermId:").append(sTermId)	// -- '端末機代號'
 				.append(" sPosId:").append(sPosId)	// -- 'POS機代碼'
 				.append(" sPosSerno:").append(sPosSerno)	// -- 'POS流水號'
 				.append(" sBatchNo:").append(sBatchNo)	// -- '批次號碼'
 				.append(" sBatchNo2:").append(sBatchNo2)	// --  '批次號碼2'
 				.append(" sTermSettleDate:").append(sTermSettleDate)	// -- '端末機結帳日期'
 				.append(" sTermSettleTime:").append(sTermSettleTime)	// -- '端末機結帳時間'
 				.append(" sCardNo:").append(sCardNo)	// -- '卡號'
 				.append(" sExpiryDate:").append(sExpiryDate)	// -- '有效日期'
 				.append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)	// -- 'LMS序號[RRN]'
 				.append(" sAtc:").append(sAtc)	// -- 'ATC'
 				.append(" sPCode:").append(sPCode)	// -- 'P-code'
 				.append(" sTxnDate:").append(sTxnDate)	// -- '交易日期[yyyyMMdd]'
 				.append(" sTxnTime:").append(sTxnTime)	// -- '交易時間[HHmmss]'
 				.append(" sCreditAuthCode:").append(sCreditAuthCode)	// -- '主機授權碼'
 				.append(" sLmsAuthCode:").append(sLmsAuthCode)	// -- 'Lms授權碼'
 				.append(" sCreditAuthAmt:").append(sCreditAuthAmt)	// -- '授權金額'
 				.append(" sTxnAmt:").append(sTxnAmt)	// -- '交易金額'
 				.append(" sTxnRedeemAmt:").append(sTxnRedeemAmt)	// -- '扣點金額'
 				.append(" sInvoiceRefNo:").append(sInvoiceRefNo)	// -- '聯單檢核碼'
 				.append(" sOrigLmsInvoiceNo:").append(sOrigLmsInvoiceNo)	// -- '原交易 LMS序號'
 				.append(" sProcCode:").append(sProcCode)	// -- '交易代碼'
 				.append(" sRespCode:").append(sRespCode)	// -- '交易結果應答碼[4bytes]'
 				.append(" sOnlRcode:").append(sOnlRcode)	// -- '上線錯誤碼'
 				.append(" sReversalDate:").append(sReversalDate)	// -- '沖正日期'
 				.append(" sReversalTime:").append(sReversalTime)	// -- '沖正時間'
 				.append(" sTxnAccessMode:").append(sTxnAccessMode)	// -- '交易存取模式[S：傳統式、C：Contact、F:Contactless]'
 				.append(" sCurrencyCode:").append(sCurrencyCode)	// -- '幣別'
 				.append(" sChipCrBonusFlag:").append(sChipCrBonusFlag)	// -- 'Contactless貸項點數調整記號[N：無異動 P：部份點數異動 D：全部點數異動]'
 				.append(" sChipDbBonusFlag:").append(sChipDbBonusFlag)	// -- 'Contactless扣點記號 [N：無異動 P：部份點數異動 D：全部點數異動]'
 				.append(" sHostCrBonusFlag:").append(sHostCrBonusFlag)	// -- '貸項點數調整記號[N：無異動 P：部份點數異動 D：全部點數異動]'
 				.append(" sHostDbBonusFlag:").append(sHostDbBonusFlag)	// -- '扣點記號 [N：無異動 P：部份點數異動 D：全部點數異動]'
 				.append(" sPaperCouponFlag:").append(sPaperCouponFlag)	// -- '紙本票券核銷記號 [N：無異動 P：部份點數異動 D：全部點數異動'
 				.append(" sBalUpdateGenFlag:").append(sBalUpdateGenFlag)	// -- '餘額是否更新 [0:安更新][1:已更新]'
 				.append(" sBalUpdateDwFlag:").append(sBalUpdateDwFlag)	// -- '餘額是否被Download [0:未下傳][1:已下傳]'
 				.append(" sAdviceFlag:").append(sAdviceFlag)	// -- '交易進out的交易有沒有需要下advice [0:無 1:有][預留]'
 				.append(" sStatus:").append(sStatus)	// -- '線上交易錯誤處理狀態'
 				.append(" sUiFlag:").append(sUiFlag)	// -- '已否通知人工授權 [Y/N]'
 				.append(" sCutDate:").append(sCutDate)	// -- '結帳日期[yyyyMMdd]'
 				.append(" sCutTime:").append(sCutTime)	// -- '結帳時間[HHmmss]'
 				.append(" sCutRcode:").append(sCutRcode)	// -- '結帳檢核碼'
 				.append(" sErrDesc:").append(sErrDesc)	// -- '錯誤說明'
 				.append(" sErrType:").append(sErrType)	// -- '錯誤種類：1.需人工搜尋,2無,3自動沖正,4立即補扣'
 				.append(" sParMon:").append(sParMon)	// -- 'P-Code中的金額第4～6碼'
 				.append(" sParDay:").append(sParDay)	// -- 'P-Code中的金額第7、8碼'
 				.append(" sErrProcDate:").append(sErrProcDate)	// -- '錯誤產生日期'
 				.append(" sErrProcRcode:").append(sErrProcRcode)	// -- '補扣檢查碼'
 				.append(" sLmsRawData:").append(sLmsRawData)	// -- 'LMS電文訊息'
 				.append(" sMti:").append(sMti)	// -- 'MTI'
 				.append(" sResponseTime:").append(sResponseTime)	// -- '回應時間'
 				.append(" sTxnNote:").append(sTxnNote)	// -- '交易備註'
 				.append(" sOfflineUploadDate:").append(sOfflineUploadDate)	// -- 'HH OFFLINE 上傳交易日期[票證:MMdd][HG:yyyyMMdd]'
 				.append(" sOfflineUploadTime:").append(sOfflineUploadTime)	// --  '交易上傳時間[中心系統收到時間] [yyyyMMddhhmmss]'
 				.append(" sProductCode:").append(sProductCode)	// -- '商品序號'
 				.append(" sProductQty:").append(sProductQty)	// -- '商品數量'
 				.append(" sFuncId:").append(sFuncId)	// -- '功能別'
 				.append(" sTxnPrice:").append(sTxnPrice)	// -- '交易單價'
 				.append(" sTaxInvoiceNo:").append(sTaxInvoiceNo)	// -- '稅務用電子發票號碼'
 				.append(" sBnsinessDate:").append(sBnsinessDate)	// -- '營業日期[yyyy-MM-dd]'
 				.append(" sProductInfo:").append(sProductInfo)	// -- '商品資訊'
 				.append(" sOsType:").append(sOsType)	// -- 'OS系列'
 				.append(" sAppVersion:").append(sAppVersion)	// -- 'APP版本'
 				.append(" sAppAcctId:").append(sAppAcctId)	// -- 'APP會員編號'
 				.append(" sPhoneNo:").append(sPhoneNo)	// -- 'Mobile Phone'
 				.append(" sAppId:").append(sAppId)	// -- 'App ID (Mobile)'
 				.append(" sChipPoint1Before:").append(sChipPoint1Before)	// -- '晶片點數1異動前'
 				.append(" sChipPoint2Before:").append(sChipPoint2Before)	// -- '晶片點數2異動前'
 				.append(" sChipPoint3Before:").append(sChipPoint3Before)	// -- '晶片點數3異動前'
 				.append(" sChipPoint4Before:").append(sChipPoint4Before)	// -- '晶片點數4異動前'
 				.append(" sChipPoint1Cr:").append(sChipPoint1Cr)	// -- '晶片貸項點數1異動'
 				.append(" sChipPoint2Cr:").append(sChipPoint2Cr)	// -- '晶片貸項點數2異動'
 				.append(" sChipPoint3Cr:").append(sChipPoint3Cr)	// -- '晶片貸項點數3異動'
 				.append(" sChipPoint4Cr:").append(sChipPoint4Cr)	// -- '晶片貸項點數4異動'
 				.append(" sChipPoint1Db:").append(sChipPoint1Db)	// -- '晶片扣點點數1異動'
 				.append(" sChipPoint2Db:").append(sChipPoint2Db)	// -- '晶片扣點點數2異動'
 				.append(" sChipPoint3Db:").append(sChipPoint3Db)	// -- '晶片扣點點數3異動'
 				.append(" sChipPoint4Db:").append(sChipPoint4Db)	// -- '晶片扣點點數4異動'
 				.append(" sChipPoint1After:").append(sChipPoint1After)	// -- '晶片點數1異動後'
 				.append(" sChipPoint2After:").append(sChipPoint2After)	// -- '晶片點數2異動後'
 				.append(" sChipPoint3After:").append(sChipPoint3After)	// -- '晶片點數3異動後'
 				.append(" sChipPoint4After:").append(sChipPoint4After)	// -- '晶片點數4異動後'
 				.append(" sTermDate:").append(sTermDate)	// -- 'TERM 上傳交易日期[yyyyMMdd]'
 				.append(" sTermTime:").append(sTermTime)	// -- 'TERM 上傳交易時間[HHmmss]'
 				.append(" sImpFileDate:").append(sImpFileDate)	// -- 'IMP檔日期[yyyyMMdd]'
 				.append(" sImpFileTime:").append(sImpFileTime)	// -- 'IMP檔時間[HHmmss]'
 				.append(" sImpFileName:").append(sImpFileName)	// -- 'IMP檔名'
 				.append(" sForwardSendDate:").append(sForwardSendDate)	// -- '轉換中心發送日期'
 				.append(" sForwardSendTime:").append(sForwardSendTime)	// -- '轉換中心發送時間'
 				.append(" sForwardRecvDate:").append(sForwardRecvDate)	// -- '轉換中心接收日期'
 				.append(" sForwardRecvTime:").append(sForwardRecvTime)	// -- '轉換中心接收時間'
 				.append(" sForwardRespCode:").append(sForwardRespCode)	// -- '轉換中心回應碼'
 				.append(" sDeviceId:").append(sDeviceId)	// -- '儲值設備序號'
 				.append(" sRecordDate:").append(sRecordDate)	// -- '紀錄檔日期[MMdd]'
 				.append(" sAutoloadAtc:").append(sAutoloadAtc)	// -- '自動加值序號'
 				.append(" sAutoloadValues:").append(sAutoloadValues)	// -- '自動加值前餘額'
 				.append(" sPurchaseType:").append(sPurchaseType)	// -- '是否為加值單據 [0=消費單][1=加值單]'
 				.append(" sHgSerno:").append(sHgSerno)	// -- '支援 HappyGo API'
 				.append(" sPosApiVersion:").append(sPosApiVersion)	// -- 'JKO-POS.jar版本'
 				.append(" sTsamosn:").append(sTsamosn)	// -- '夯-POS的SAM ID'
 				.append(" sExpFileName:").append(sExpFileName)	// -- 'HG-EXP檔名'
 				.append(" sSamId:").append(sSamId)	// -- 'MCUID/TW-POS的SAM ID'
 				.append(" sSysPoint1AfterBal:").append(sSysPoint1AfterBal)	// -- 'LMS交易結束餘額'
 				.append(" sAutoloadLmsNo:").append(sAutoloadLmsNo)	// -- '自動加值LMS'
 				.append(" sTransType:").append(sTransType)	// -- '全通路 trans type'
 				.append(" sBonusTxnAmt:").append(sBonusTxnAmt)	// -- '紅利交易金額'
 				.append(" sBonusRemains:").append(sBonusRemains);	// -- '紅利換購交易後總紅利點數'
		// The closing bracket is appended separately, after the chain ends.
		result.append("]");

		return result.toString();
	}
	
	/**
	 * Returns a new instance made with the no-arg constructor and filled through every setter in
	 * declaration order. The copy is shallow: setters store references, so copy and original share
	 * the same String and Number objects, which matters only for mutable Number subclasses. The
	 * result is always exactly a TbOnlTxnErrPK, even when called on a subclass, and it equals the
	 * original field by field.
	 */
	@Override
	public Object clone()
	{
		// The copy starts from the no-arg state. A field left out of the setter list below would
		// keep its default in the copy, and equals between copy and original would return false.
		TbOnlTxnErrPK clonePK = new TbOnlTxnErrPK();
		// Each setter receives the field read directly. Setters only assign, so this is the same
		// as copying each field by hand.
		clonePK.setTxnSrc(this.sTxnSrc);
		clonePK.setOnlineFlag(this.sOnlineFlag);
		clonePK.setAcqMemId(this.sAcqMemId);
		clonePK.setIssMemId(this.sIssMemId);
		clonePK.setMerchId(this.sMerchId);
		clonePK.setStoreCounterId(this.sStoreCounterId);
		clonePK.setTermId(this.sTermId);
		clonePK.setPosId(this.sPosId);
		clonePK.setPosSerno(this.sPosSerno);
		clonePK.setBatchNo(this.sBatchNo);
		clonePK.setBatchNo2(this.sBatchNo2);
		clonePK.setTermSettleDate(this.sTermSettleDate);
		clonePK.setTermSettleTime(this.sTermSettleTime);
		clonePK.setCardNo(this.sCardNo);
		clonePK.setExpiryDate(this.sExpiryDate);
		clonePK.setLmsInvoiceNo(this.sLmsInvoiceNo);
		clonePK.setAtc(this.sAtc);
		clonePK.setPCode(this.sPCode);
		clonePK.setTxnDate(this.sTxnDate);
		clonePK.setTxnTime(this.sTxnTime);
		clonePK.setCreditAuthCode(this.sCreditAuthCode);
		clonePK.setLmsAuthCode(this.sLmsAuthCode);
		// Number values are shared, not re-created, so the copy prints, compares and hashes
		// exactly as the original does.
		clonePK.setCreditAuthAmt(this.sCreditAuthAmt);
		clonePK.setTxnAmt(this.sTxnAmt);
		clonePK.setTxnRedeemAmt(this.sTxnRedeemAmt);
		clonePK.setInvoiceRefNo(this.sInvoiceRefNo);
		clonePK.setOrigLmsInvoiceNo(this.sOrigLmsInvoiceNo);
		clonePK.setProcCode(this.sProcCode);
		clonePK.setRespCode(this.sRespCode);
		clonePK.setOnlRcode(this.sOnlRcode);
		clonePK.setReversalDate(this.sReversalDate);
		clonePK.setReversalTime(this.sReversalTime);
		clonePK.setTxnAccessMode(this.sTxnAccessMode);
		clonePK.setCurrencyCode(this.sCurrencyCode);
		clonePK.setChipCrBonusFlag(this.sChipCrBonusFlag);
		clonePK.setChipDbBonusFlag(this.sChipDbBonusFlag);
		clonePK.setHostCrBonusFlag(this.sHostCrBonusFlag);
		clonePK.setHostDbBonusFlag(this.sHostDbBonusFlag);
		clonePK.setPaperCouponFlag(this.sPaperCouponFlag);
		clonePK.setBalUpdateGenFlag(this.sBalUpdateGenFlag);
		clonePK.setBalUpdateDwFlag(this.sBalUpdateDwFlag);
		clonePK.setAdviceFlag(this.sAdviceFlag);
		clonePK.setStatus(this.sStatus);
		clonePK.setUiFlag(this.sUiFlag);
		clonePK.setCutDate(this.sCutDate);
		clonePK.setCutTime(this.sCutTime);
		clonePK.setCutRcode(this.sCutRcode);
		clonePK.setErrDesc(this.sErrDesc);
		clonePK.setErrType(this.sErrType);
		clonePK.setParMon(this.sParMon);
		clonePK.setParDay(this.sParDay);
		clonePK.setErrProcDate(this.sErrProcDate);
		clonePK.setErrProcRcode(this.sErrProcRcode);
		clonePK.setLmsRawData(this.sLmsRawData);
		clonePK.setMti(this.sMti);
		clonePK.setResponseTime(this.sResponseTime);
		clonePK.setTxnNote(this.sTxnNote);
		clonePK.setOfflineUploadDate(this.sOfflineUploadDate);
		clonePK.setOfflineUploadTime(this.sOfflineUploadTime);
		clonePK.setProductCode(this.sProductCode);
		clonePK.setProductQty(this.sProductQty);
		clonePK.setFuncId(this.sFuncId);
		clonePK.setTxnPrice(this.sTxnPrice);
		clonePK.setTaxInvoiceNo(this.sTaxInvoiceNo);
		clonePK.setBnsinessDate(this.sBnsinessDate);
		clonePK.setProductInfo(this.sProductInfo);
		clonePK.setOsType(this.sOsType);
		clonePK.setAppVersion(this.sAppVersion);
		clonePK.setAppAcctId(this.sAppAcctId);
		clonePK.setPhoneNo(this.sPhoneNo);
		clonePK.setAppId(this.sAppId);
		clonePK.setChipPoint1Before(this.sChipPoint1Before);
		clonePK.setChipPoint2Before(this.sChipPoint2Before);
		clonePK.setChipPoint3Before(this.sChipPoint3Before);
		clonePK.setChipPoint4Before(this.sChipPoint4Before);
		clonePK.setChipPoint1Cr(this.sChipPoint1Cr);
		clonePK.setChipPoint2Cr(this.sChipPoint2Cr);
		clonePK.setChipPoint3Cr(this.sChipPoint3Cr);
		clonePK.setChipPoint4Cr(this.sChipPoint4Cr);
		clonePK.setChipPoint1Db(this.sChipPoint1Db);
		clonePK.setChipPoint2Db(this.sChipPoint2Db);
		clonePK.setChipPoint3Db(this.sChipPoint3Db);
		clonePK.setChipPoint4Db(this.sChipPoint4Db);
		clonePK.setChipPoint1After(this.sChipPoint1After);
		clonePK.setChipPoint2After(this.sChipPoint2After);
		clonePK.setChipPoint3After(this.sChipPoint3After);
		clonePK.setChipPoint4After(this.sChipPoint4After);
		clonePK.setTermDate(this.sTermDate);
		clonePK.setTermTime(this.sTermTime);
		clonePK.setImpFileDate(this.sImpFileDate);
		clonePK.setImpFileTime(this.sImpFileTime);
		clonePK.setImpFileName(this.sImpFileName);
		clonePK.setForwardSendDate(this.sForwardSendDate);
		clonePK.setForwardSendTime(this.sForwardSendTime);
		clonePK.setForwardRecvDate(this.sForwardRecvDate);
		clonePK.setForwardRecvTime(this.sForwardRecvTime);
		clonePK.setForwardRespCode(this.sForwardRespCode);
		clonePK.setDeviceId(this.sDeviceId);
		clonePK.setRecordDate(this.sRecordDate);
		clonePK.setAutoloadAtc(this.sAutoloadAtc);
		clonePK.setAutoloadValues(this.sAutoloadValues);
		clonePK.setPurchaseType(this.sPurchaseType);
		clonePK.setHgSerno(this.sHgSerno);
		clonePK.setPosApiVersion(this.sPosApiVersion);
		clonePK.setTsamosn(this.sTsamosn);
		clonePK.setExpFileName(this.sExpFileName);
		clonePK.setSamId(this.sSamId);
		clonePK.setSysPoint1AfterBal(this.sSysPoint1AfterBal);
		clonePK.setAutoloadLmsNo(this.sAutoloadLmsNo);
		clonePK.setTransType(this.sTransType);
		clonePK.setBonusTxnAmt(this.sBonusTxnAmt);
		clonePK.setBonusRemains(this.sBonusRemains);
		// The declared return type is Object, so callers cast the result back to TbOnlTxnErrPK.
		return clonePK;
	}
	
}
