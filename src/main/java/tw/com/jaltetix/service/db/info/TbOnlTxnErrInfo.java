/*
 * Holds one TB_ONL_TXN_ERR row as typed fields. It converts the row to and from a dom4j XML
 * document, into a TbOnlTxnErrPK key object, and into INSERT or UPDATE SQL text. Both XML
 * constructors pass the document to initByXML, which reads each column from the child element
 * named after it in upper case. toXML writes the same tags, so its output can be read back in.
 * toInsertSQL and the SET part of toUpdateSQL read through the *Default getters, some of which
 * substitute fixed codes or zero; the WHERE part reads the raw getters. The separate rowid is used
 * only by its accessors, toEmpty and toUpdateSQL.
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
 * Serializable holder for one row of transaction error data. Text columns start as "" and numeric
 * columns start as null, so a fresh object never returns null from a text getter until a setter
 * stores null.
 *
 * java.lang.Number implements Serializable, so the declared field types allow this holder to be
 * serialized as long as the Number values stored are serializable too.
 */
@SuppressWarnings("serial")
public class TbOnlTxnErrInfo implements Serializable {
	
	//FOR 欄位
	/**
	 * The name of the table whose columns the fields below mirror. The XML tags read in initByXML
	 * are the same column names in upper case.
	 *
	 * Used as the name of the document's root element. Changing this value renames the root tag of
	 * every document toXML produces.
	 *
	 * Used as the table name in the generated INSERT. Changing it retargets the statement, but the
	 * column list below still has to exist in the new table.
	 *
	 * The statement is built from this field's value at call time, so changing it points the
	 * generated SQL at another table.
	 */
	private String m_sTable = "TB_ONL_TXN_ERR";
	/**
	 * The row identifier is kept apart from the column fields. It is not copied by toPK.
	 *
	 * Starts empty, so unless a ROWID is assigned, toUpdateSQL takes the column-by-column branch.
	 */
	private String rowid="";		
	/**
	 * Text columns default to "" rather than null. toEmpty restores exactly this value, so a reset
	 * object matches a new one.
	 *
	 * String columns start as "" rather than null. Together with the null check in toXML, every
	 * string column always produces an element, empty when no value was set.
	 *
	 * String fields start as "" rather than null. The hash and text output of a freshly built
	 * object then need no setter calls first.
	 *
	 * Text fields start as "" rather than null, so an instance that never had a field set still
	 * holds empty text for it.
	 */
	private String sTxnSrc = ""; //交易來源
	/**
	 * ONLINE_FLAG appears as a literal three times: as the tag in initByXML, as the tag in toXML,
	 * and as the column name in both SQL statements. All three spellings must stay in step.
	 * getOnlineFlagDefault returns the stored value unchanged, so an empty flag goes into the
	 * INSERT as empty text rather than as a code.
	 */
	private String sOnlineFlag = ""; //線上、線下旗標
	private String sAcqMemId = ""; //收單機構代號
	private String sIssMemId = ""; //發卡機構代號
	private String sMerchId = ""; //特店代號
	private String sStoreCounterId = ""; //櫃號
	private String sTermId = ""; //卡機代號
	private String sPosId = ""; //POS 代號
	/**
	 * Like the other text columns, this one is compared in equals with String.equals after a null
	 * check, so "" and null are different values. A null survives equals and hashCode but not an
	 * XML round trip: toXML writes an empty element, and initByXML reads it back as "".
	 */
	private String sPosSerno = ""; //卡機流水號
	private String sBatchNo = ""; //批次號
	private String sBatchNo2 = ""; //擴增批次號欄位
	private String sTermSettleDate = ""; //卡機結帳日期
	private String sTermSettleTime = ""; //卡機結帳時間
	/**
	 * The card number is carried as plain text. Nothing in this class trims, pads or reformats it,
	 * so the same characters appear in the toXML output, in toString, in the key built by toPK and
	 * in both SQL statements.
	 */
	private String sCardNo = ""; //卡號
	private String sExpiryDate = ""; //有效期限
	private String sLmsInvoiceNo = ""; //交易序號
	private String sAtc = ""; //Application transaction counter(loyalty)
	private String sPCode = ""; //交易代碼
	/**
	 * The date is held as text exactly as received. No date parsing or format check happens in
	 * this class, so any string, including an empty one, is stored and written out.
	 */
	private String sTxnDate = ""; //交易日期
	private String sTxnTime = ""; //交易時間
	private String sCreditAuthCode = ""; //卡別授權碼
	private String sLmsAuthCode = ""; //LMS授權碼
	/**
	 * Number fields have no initializer, so they are null until a constructor sets them. The
	 * String fields, by contrast, start as "".
	 *
	 * Numeric columns default to null, not zero. Null means the value is absent, and toPK and
	 * toEmpty carry that distinction through unchanged.
	 *
	 * Numeric columns start as null, unlike the string columns. In toXML they go straight to
	 * NumberUtil.toString with no null check, so how an unset number appears in the XML depends
	 * entirely on that call.
	 *
	 * Number fields start as null while String fields start as "", so an unset amount and an unset
	 * code are held differently. Two freshly built objects still compare equal.
	 *
	 * Number fields start as null. A null contributes 0 to hashCode and prints as "null" in
	 * toString.
	 *
	 * Numeric fields start as null, not zero, which keeps "never set" apart from a real zero
	 * value. Code reading these fields must allow for null.
	 */
	private Number sCreditAuthAmt; //扣款授權額度
	/**
	 * getTxnAmtDefault turns a null here into a new BigDecimal zero, so a row inserted without an
	 * amount gets zero. The WHERE part of toUpdateSQL reads getTxnAmt instead. For the same object
	 * it therefore passes null to NumberUtil.toSqlValue, while the SET part passes zero.
	 */
	private Number sTxnAmt; //交易金額
	private Number sTxnRedeemAmt; //交易紅利金額
	private String sInvoiceRefNo = ""; //商店簽單編號
	private String sOrigLmsInvoiceNo = ""; //原交易序號
	/**
	 * The processing code has no fallback in its Default getter, unlike sRespCode on the next
	 * line, so an empty value reaches the INSERT as empty text.
	 */
	private String sProcCode = ""; //ISO 8583 欄位三
	/**
	 * getRespCodeDefault turns an empty or null response code into "00", and toInsertSQL and the
	 * SET part of toUpdateSQL use that getter. The field itself keeps the empty value. equals,
	 * hashCode, toXML and the WHERE part of toUpdateSQL all see that raw value.
	 */
	private String sRespCode = ""; //ISO 8583 欄位三十九
	/**
	 * getOnlRcodeDefault replaces null or "" with the four-character literal "0000", but only for
	 * SQL output. getOnlRcode, toXML and equals still see the raw value.
	 */
	private String sOnlRcode = ""; //線上回應碼
	/**
	 * The reversal date and time have no fallback in their Default getters. An object whose
	 * reversal fields were never set carries "" in both, and both SQL statements see that empty
	 * text.
	 */
	private String sReversalDate = ""; //沖正日期
	private String sReversalTime = ""; //沖正時間
	private String sTxnAccessMode = ""; //交易模式
	/**
	 * When this is null or "", getCurrencyCodeDefault returns the literal "901", and the INSERT
	 * writes that literal. Any non-empty code, even a single space, skips the substitution,
	 * because the check tests only for null and the exact empty string.
	 */
	private String sCurrencyCode = "";
	/**
	 * Each of the four bonus flags (chip and host, Cr and Db) has a Default getter that
	 * substitutes "00" for null or "". The substitution happens only on the way into SQL. The XML,
	 * the key object and equals carry whatever was stored.
	 */
	private String sChipCrBonusFlag = "";
	private String sChipDbBonusFlag = "";
	private String sHostCrBonusFlag = "";
	private String sHostDbBonusFlag = "";
	/**
	 * Unlike the two-character bonus flags, getPaperCouponFlagDefault substitutes a single "0"
	 * when this is empty. Status and UI flag use the same one-character "0"; both balance update
	 * flags use "00".
	 */
	private String sPaperCouponFlag = "";
	private String sBalUpdateGenFlag = "";
	private String sBalUpdateDwFlag = "";
	/**
	 * getAdviceFlagDefault fills an empty advice flag with six zero characters, "000000", the
	 * longest substitute among the Default getters. As with the others, only the SQL statements
	 * see it.
	 */
	private String sAdviceFlag = "";
	/**
	 * getStatusDefault turns an empty or null status into "0". A status read from an empty STATUS
	 * element therefore goes into the INSERT as "0", while equals still compares it as "" against
	 * another object.
	 */
	private String sStatus = ""; // 處理狀況
	private String sUiFlag = "";
	private String sCutDate = "";
	private String sCutTime = "";
	/**
	 * getCutRcodeDefault substitutes "0000" for an empty cut response code. getCutDateDefault and
	 * getCutTimeDefault return their stored values unchanged, so an empty cut date and time reach
	 * SQL as empty text next to a filled-in code.
	 */
	private String sCutRcode = "";
	/**
	 * equals compares this field, sErrType, sParMon, sParDay, sErrProcRcode and sLmsRawData with
	 * String.valueOf on both sides, not with the null check used elsewhere. That form turns a null
	 * into text before comparing. Two nulls are equal, and a null still differs from "".
	 */
	private String sErrDesc = ""; // 錯誤描述
	private String sErrType = "";
	/** 帳務月份 **/
	private String sParMon = "";
	/** 帳務日期 **/
	private String sParDay = "";
	/** 錯帳處理日期 **/
	private String sErrProcDate = ""; // 錯誤處理日
	/**
	 * getErrProcRcodeDefault returns this value unchanged, whether empty or null. The response
	 * codes handled earlier, by contrast, get fixed substitutes in their Default getters.
	 */
	private String sErrProcRcode = ""; // 錯誤回應碼
	/**
	 * Kept as one undivided string. initByXML takes the whole element text, toXML writes it back
	 * as a single text node, and toString prints it in full between the neighbouring name:value
	 * pairs.
	 */
	private String sLmsRawData = "";
	/** 訊息類別代碼 **/
	private String sMti = "";
	/** 交易回應時間 **/
	private String sResponseTime = "";
	/** 交易註記 **/
	private String sTxnNote = "";
	/** POS離線上傳日期 **/
	private String sOfflineUploadDate = "";
	/** POS離線上傳時間 **/
	private String sOfflineUploadTime = "";
	/** 商品代碼 **/
	private String sProductCode = "";
	/** 商品量 **/
	private Number sProductQty;
	/** 功能碼 **/
	private String sFuncId = "";
	/** 單價 **/
	private Number sTxnPrice;
	/** 交易發票號碼 **/
	private String sTaxInvoiceNo = "";
	/**
	 * The tag BNSINESS_DATE in initByXML and toXML, the SQL column of that name and the accessor
	 * names all share this spelling. Renaming any one of them breaks the match with the others.
	 */
	private String sBnsinessDate = "";
	private String sProductInfo = "";
	private String sOsType ="";
	/** App 版本 **/
	private String sAppVersion ="";
	/** App 帳號ID **/
	private String sAppAcctId ="";
	/** 電話號碼 **/
	private String sPhoneNo ="";
	/** App 的代碼 **/
	private String sAppId ="";
	/**
	 * Sixteen chip point columns in four groups of four slots: Before, Cr, Db and After. toXML
	 * writes them group by group, so CHIP_POINT1_BEFORE through CHIP_POINT4_BEFORE come first and
	 * CHIP_POINT4_AFTER comes last.
	 *
	 * Four chip point slots are tracked at each of four stages: Before, Cr, Db and After.
	 * hashCode and toString both list them stage by stage, slots 1 to 4 within each stage.
	 */
	private Number sChipPoint1Before;
	/**
	 * Each of the sixteen chip point Default getters returns new BigDecimal(0.0), which prints as
	 * 0, when its slot is null. toInsertSQL and the SET part of toUpdateSQL therefore write zero
	 * for unset slots, while the WHERE part reads the raw getters and passes null.
	 */
	private Number sChipPoint2Before;
	private Number sChipPoint3Before;
	private Number sChipPoint4Before;
	/**
	 * Cr slots sit between the Before and Db slots in the long constructor's parameter list, which
	 * is positional. Swapping two adjacent Number arguments compiles without complaint and stores
	 * the values in the wrong slots.
	 */
	private Number sChipPoint1Cr;
	private Number sChipPoint2Cr;
	private Number sChipPoint3Cr;
	private Number sChipPoint4Cr;
	private Number sChipPoint1Db;
	private Number sChipPoint2Db;
	private Number sChipPoint3Db;
	private Number sChipPoint4Db;
	private Number sChipPoint1After;
	private Number sChipPoint2After;
	private Number sChipPoint3After;
	private Number sChipPoint4After;
	/**
	 * getTermDateDefault returns the stored text in both of its branches, so null or "" reaches
	 * the SQL unchanged. The same holds for every //FOR-style text Default getter from here
	 * through sTransType.
	 */
	private String sTermDate = "";
	private String sTermTime = "";
	/**
	 * toXML writes this under IMP_FILE_DATE through a local variable named sImpDate. Only the tag
	 * string matters when reading back, because initByXML looks elements up by name and ignores
	 * their order.
	 */
	private String sImpFileDate = "";
	private String sImpFileTime = "";
	private String sImpFileName = "";	
	private String sForwardSendDate = "";
	/**
	 * The forward send and receive dates and times and the forward response code have no
	 * fallbacks. Their Default getters return the stored text in both branches.
	 */
	private String sForwardSendTime ="";
	private String sForwardRecvDate ="";
	private String sForwardRecvTime ="";
	private String sForwardRespCode ="";
	private String sDeviceId ="";
	private String sRecordDate ="";
	/** 自動加值ATC **/
	private String sAutoloadAtc ="";
	/** 自動加值金額 **/
	private Number sAutoloadValues;
	private String sPurchaseType ="";//購買類型
	private String sHgSerno ="";//加值卡卡機流水號
	/** POS API版本 **/
	private String sPosApiVersion ="";//加值卡端末機軟體版本
	private String sTsamosn ="";//加值端末機安全模組序號
	private String sExpFileName ="";//匯出檔名
	private String sSamId ="";//SAM 卡代號
	/**
	 * getSysPoint1AfterBalDefault returns this value as is, null included, unlike the chip point
	 * slots, whose Default getters give zero. An unset balance therefore goes into the INSERT as
	 * whatever NumberUtil.toSqlValue makes of null.
	 */
	private Number sSysPoint1AfterBal;//交易後系統點數1餘額
	private String sAutoloadLmsNo ="";//autoload lms no
	private String sTransType ="";//交易幣別類型
	/**
	 * getBonusTxnAmtDefault and getBonusRemainsDefault return their fields unchanged. These two
	 * amounts keep null all the way into SQL, unlike sTxnAmt and sCreditAuthAmt, whose Default
	 * getters give zero.
	 */
	private Number sBonusTxnAmt;//紅利折抵交易金額
	/**
	 * This is the last column in every member's fixed order. A new column must be added to the
	 * fields, the long constructor, initByXML, toPK, toEmpty, the accessors, toXML, equals,
	 * hashCode, toString, clone and both SQL builders. The INSERT column list and its VALUES list
	 * must keep the same order.
	 */
	private Number sBonusRemains;//紅利折抵餘額
	
	/**
	 * All fields keep their initializer values: "" for text, null for numbers and "" for rowid.
	 * clone starts from this constructor and then copies every column through the setters.
	 */
	public TbOnlTxnErrInfo() {

	}

	/**
	 * The parameters follow the field declaration order exactly and are all positional Strings or
	 * Numbers, so the compiler cannot catch two same-typed arguments passed in swapped order.
	 * Every argument is stored as given: passing null for a text column replaces its "" default
	 * with null.
	 */
	public TbOnlTxnErrInfo(String sTxnSrc, String sOnlineFlag, String sAcqMemId, String sIssMemId, String sMerchId,
			String sStoreCounterId, String sTermId, String sPosId, String sPosSerno, String sBatchNo,
			String sBatchNo2, String sTermSettleDate, String sTermSettleTime, String sCardNo, String sExpiryDate,
			String sLmsInvoiceNo, String sAtc, String sPCode, String sTxnDate, String sTxnTime, String sCreditAuthCode,
			String sLmsAuthCode, Number sCreditAuthAmt, Number sTxnAmt, Number sTxnRedeemAmt, String sInvoiceRefNo,
			String sOrigLmsInvoiceNo, String sProcCode, String sRespCode, String sOnlRcode, String sReversalDate,
			String sReversalTime, String sTxnAccessMode, String sCurrencyCode, String sChipCrBonusFlag,
			String sChipDbBonusFlag, String sHostCrBonusFlag, String sHostDbBonusFlag, String sPaperCouponFlag,
			String sBalUpdateGenFlag, String sBalUpdateDwFlag, String sAdviceFlag, String sStatus, String sUiFlag,
			String sCutDate, String sCutTime, String sCutRcode, String sErrDesc, String sErrType, String sParMon,
			String sParDay, String sErrProcDate, String sErrProcRcode, String sLmsRawData, String sMti,
			String sResponseTime, String sTxnNote, String sOfflineUploadDate, String sOfflineUploadTime,
			String sProductCode, Number sProductQty, String sFuncId, Number sTxnPrice, String sTaxInvoiceNo,
			String sBnsinessDate, String sProductInfo, String sOsType, String sAppVersion, String sAppAcctId,
			String sPhoneNo, String sAppId, Number sChipPoint1Before, Number sChipPoint2Before,
			Number sChipPoint3Before, Number sChipPoint4Before, Number sChipPoint1Cr, Number sChipPoint2Cr,
			Number sChipPoint3Cr, Number sChipPoint4Cr, Number sChipPoint1Db, Number sChipPoint2Db,
			Number sChipPoint3Db, Number sChipPoint4Db, Number sChipPoint1After, Number sChipPoint2After,
			Number sChipPoint3After, Number sChipPoint4After, String sTermDate, String sTermTime, String sImpFileDate,
			String sImpFileTime, String sImpFileName, String sForwardSendDate, String sForwardSendTime,
			String sForwardRecvDate, String sForwardRecvTime, String sForwardRespCode, String sDeviceId,
			String sRecordDate, String sAutoloadAtc, Number sAutoloadValues, String sPurchaseType, String sHgSerno,
			String sPosApiVersion, String sTsamosn, String sExpFileName, String sSamId,
			Number sSysPoint1AfterBal, String sAutoloadLmsNo, String sTransType, Number sBonusTxnAmt,
			Number sBonusRemains) {
		// rowid is not a parameter and keeps its "" initializer until setRowid is called.
		super();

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
		// Numbers are stored as the very objects passed in, of whatever Number subclass the caller
		// used. equals and hashCode compare them by their toString text, so Integer 5 and Long 5
		// count as equal, while BigDecimal 5.0 and 5 do not.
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
	 * Constructor for XML format source
	 * @param pPara
	 *            String with XML format
	 */
	public TbOnlTxnErrInfo(String pPara) {
		// Field initializers have already run, so when parsing fails the object keeps "" text
		// columns and null numbers instead of being partly filled. Only DocumentException and
		// SAXException are caught. A null pPara throws NullPointerException from the StringReader,
		// and a missing tag throws from initByXML; both leave the constructor.
		try {
			SAXReader reader = new SAXReader();
			// external entities are not resolved
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			// Both entity features are set before read. setFeature throws SAXException when the
			// underlying parser does not recognise a feature; the catch below then runs and
			// nothing is parsed.
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// read throws DocumentException for text that is not well-formed XML, such as an
			// unclosed root tag. The whole document is built in memory before any field is
			// touched.
			Document newXML = reader.read(new StringReader(pPara));
			// Field assignment starts only after a successful parse. A missing tag makes this call
			// throw out of the constructor, so no object is returned at all in that case.
			initByXML(newXML);
		} catch (DocumentException e) {
			// Parse errors are only printed to standard error, and the constructor returns
			// normally. The caller gets an object equal to new TbOnlTxnErrInfo() and cannot tell
			// from it that parsing failed.
			e.printStackTrace();
		} catch (SAXException e) {
			// A rejected feature setting is handled the same way: the stack trace is printed and
			// an object holding only default values is returned.
			e.printStackTrace();
		}
	}

	/**
	 *Constructor for XML source
	 *@param pPara Document of really data
	 */
	public TbOnlTxnErrInfo(Document pPara) {
		// There is no parsing and no exception handling here. A null document throws
		// NullPointerException from getRootElement, and a missing tag throws from initByXML to the
		// caller.
		initByXML(pPara);
	}

	/**
	 * Overwrites every column field from the root element's children, looking each child up by tag
	 * name. Child order does not matter, and the root's own name is never checked. rowid is not
	 * read. Every tag must be present: element returns null for a missing child, and the getText
	 * call that follows then throws NullPointerException.
	 */
	private void initByXML(Document pXML) {
		String tmpString = "";
		Element rootElement = pXML.getRootElement();
		// Only direct children of the root are searched, so a tag nested one level deeper counts
		// as missing. getText on a present but empty element gives "", so text columns read here
		// are never null. If a tag appears twice, the first one is used.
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
		// Numeric tags go through NumberUtil.parseNumber. That helper decides what an empty
		// element or non-numeric text becomes, and the result is stored without further checks.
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
		sPaperCouponFlag = rootElement.element("PAPER_COUPON_FLAG").getText();
		sBalUpdateGenFlag = rootElement.element("BAL_UPDATE_GEN_FLAG").getText();
		sBalUpdateDwFlag = rootElement.element("BAL_UPDATE_DW_FLAG").getText();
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
		sOfflineUploadDate = rootElement.element("OFFLINE_UPLOAD_DATE").getText();
		sOfflineUploadTime = rootElement.element("OFFLINE_UPLOAD_TIME").getText();
		sProductCode = rootElement.element("PRODUCT_CODE").getText();
		sProductQty = NumberUtil.parseNumber(rootElement.element("PRODUCT_QTY").getText());
		sFuncId = rootElement.element("FUNC_ID").getText();
		sTxnPrice = NumberUtil.parseNumber(rootElement.element("TXN_PRICE").getText());
		sTaxInvoiceNo = rootElement.element("TAX_INVOICE_NO").getText();
		sBnsinessDate = rootElement.element("BNSINESS_DATE").getText();
		sProductInfo = rootElement.element("PRODUCT_INFO").getText();
		sOsType = rootElement.element("OS_TYPE").getText();
		sAppVersion = rootElement.element("APP_VERSION").getText();
		sAppAcctId = rootElement.element("APP_ACCT_ID").getText();	
		sPhoneNo = rootElement.element("PHONE_NO").getText();
		sAppId = rootElement.element("APP_ID").getText();
		// The sixteen chip point tags are read in the same Before, Cr, Db, After grouping as the
		// fields. A document produced by toXML contains all sixteen, so a round trip does not hit
		// a missing tag here.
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
		sTermDate = rootElement.element("TERM_DATE").getText();
		sTermTime = rootElement.element("TERM_TIME").getText();
		sImpFileDate = rootElement.element("IMP_FILE_DATE").getText();
		sImpFileTime = rootElement.element("IMP_FILE_TIME").getText();
		sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
		sForwardSendDate = rootElement.element("FORWARD_SEND_DATE").getText();
		sForwardSendTime = rootElement.element("FORWARD_SEND_TIME").getText();
		sForwardRecvDate = rootElement.element("FORWARD_RECV_DATE").getText();
		sForwardRecvTime = rootElement.element("FORWARD_RECV_TIME").getText();
		sForwardRespCode = rootElement.element("FORWARD_RESP_CODE").getText();
		sDeviceId =rootElement.element("DEVICE_ID").getText();
		sRecordDate = rootElement.element("RECORD_DATE").getText();
		sAutoloadAtc = rootElement.element("AUTOLOAD_ATC").getText();
		// AUTOLOAD_VALUES is the one numeric tag among the autoload text columns. Its parsed value
		// is stored as is, and getAutoloadValuesDefault later returns it unchanged, null included.
		sAutoloadValues = NumberUtil.parseNumber(rootElement.element("AUTOLOAD_VALUES").getText());
		sPurchaseType = rootElement.element("PURCHASE_TYPE").getText();
		sHgSerno = rootElement.element("HG_SERNO").getText();
		sPosApiVersion = rootElement.element("POS_API_VERSION").getText();
		sTsamosn = rootElement.element("TSAMOSN").getText();
		sExpFileName = rootElement.element("EXP_FILE_NAME").getText();
		sSamId = rootElement.element("SAM_ID").getText();
		sSysPoint1AfterBal = NumberUtil.parseNumber(rootElement.element("SYS_POINT1_AFTER_BAL").getText());
		sAutoloadLmsNo = rootElement.element("AUTOLOAD_LMS_NO").getText();
		sTransType = rootElement.element("TRANS_TYPE").getText();
		sBonusTxnAmt  = NumberUtil.parseNumber(rootElement.element("BONUS_TXN_AMT").getText());
		// This is the last read. The tags read here match the tags toXML writes one to one, so any
		// change to a tag string must be made in both methods.
		sBonusRemains = NumberUtil.parseNumber(rootElement.element("BONUS_REMAINS").getText());
	}

	
	/**
	 * Get its primary key object
	 * @return TbOnlTxnErrPK Object : PK Object
	 */
	public TbOnlTxnErrPK toPK() {
		// The key is filled from every column field, including amounts, flags and timestamps, so
		// two rows get different keys whenever any single column differs. Values are passed with
		// no Default substitution, so empty codes stay empty in the key.
		TbOnlTxnErrPK theKey = new TbOnlTxnErrPK();
		theKey.setTxnSrc    ( sTxnSrc );
		theKey.setOnlineFlag                                   	( sOnlineFlag                  );
		theKey.setAcqMemId                                     	( sAcqMemId                    );
		theKey.setIssMemId                                     	( sIssMemId                    );
		theKey.setMerchId                                      	( sMerchId                     );
		theKey.setStoreCounterId                               	( sStoreCounterId              );
		theKey.setTermId                                       	( sTermId                      );
		theKey.setPosId                                        	( sPosId                       );
		theKey.setPosSerno                                     	( sPosSerno                    );
		theKey.setBatchNo                                      	( sBatchNo                     );
		theKey.setBatchNo2                                     	( sBatchNo2                    );
		theKey.setTermSettleDate                               	( sTermSettleDate              );
		theKey.setTermSettleTime                               	( sTermSettleTime              );
		theKey.setCardNo                                       	( sCardNo                      );
		theKey.setExpiryDate                                   	( sExpiryDate                  );
		theKey.setLmsInvoiceNo                                 	( sLmsInvoiceNo                );
		theKey.setAtc                                          	( sAtc                         );
		theKey.setPCode                                        	( sPCode                       );
		theKey.setTxnDate                                      	( sTxnDate                     );
		theKey.setTxnTime                                      	( sTxnTime                     );
		theKey.setCreditAuthCode                               	( sCreditAuthCode              );
		theKey.setLmsAuthCode                                  	( sLmsAuthCode                 );
		// Numeric columns are passed as the stored Number objects or null. Unlike toInsertSQL, no
		// zero is substituted for a missing amount.
		theKey.setCreditAuthAmt                                	( sCreditAuthAmt               );
		theKey.setTxnAmt                                       	( sTxnAmt                      );
		theKey.setTxnRedeemAmt                                 	( sTxnRedeemAmt                );
		theKey.setInvoiceRefNo                                 	( sInvoiceRefNo                );
		theKey.setOrigLmsInvoiceNo                             	( sOrigLmsInvoiceNo            );
		theKey.setProcCode                                     	( sProcCode                    );
		theKey.setRespCode                                     	( sRespCode                    );
		theKey.setOnlRcode                                     	( sOnlRcode                    );
		theKey.setReversalDate                                 	( sReversalDate                );
		theKey.setReversalTime                                 	( sReversalTime                );
		theKey.setTxnAccessMode                                	( sTxnAccessMode               );
		theKey.setCurrencyCode                                 	( sCurrencyCode                );
		theKey.setChipCrBonusFlag                              	( sChipCrBonusFlag             );
		theKey.setChipDbBonusFlag                              	( sChipDbBonusFlag             );
		theKey.setHostCrBonusFlag                              	( sHostCrBonusFlag             );
		theKey.setHostDbBonusFlag                              	( sHostDbBonusFlag             );
		theKey.setPaperCouponFlag                              	( sPaperCouponFlag             );
		theKey.setBalUpdateGenFlag                             	( sBalUpdateGenFlag            );
		theKey.setBalUpdateDwFlag                              	( sBalUpdateDwFlag             );
		theKey.setAdviceFlag                                   	( sAdviceFlag                  );
		theKey.setStatus                                       	( sStatus                      );
		theKey.setUiFlag                                       	( sUiFlag                      );
		theKey.setCutDate                                      	( sCutDate                     );
		theKey.setCutTime                                      	( sCutTime                     );
		theKey.setCutRcode                                     	( sCutRcode                    );
		theKey.setErrDesc                                      	( sErrDesc                     );
		theKey.setErrType                                      	( sErrType                     );
		theKey.setParMon                                       	( sParMon                      );
		theKey.setParDay                                       	( sParDay                      );
		theKey.setErrProcDate                                  	( sErrProcDate                 );
		theKey.setErrProcRcode                                 	( sErrProcRcode                );
		theKey.setLmsRawData                                   	( sLmsRawData                  );
		theKey.setMti                                          	( sMti                         );
		theKey.setResponseTime                                 	( sResponseTime                );
		theKey.setTxnNote                                      	( sTxnNote                     );
		theKey.setOfflineUploadDate                            	( sOfflineUploadDate           );
		theKey.setOfflineUploadTime                            	( sOfflineUploadTime           );
		theKey.setProductCode                                  	( sProductCode                 );
		theKey.setProductQty                                   	( sProductQty                  );
		theKey.setFuncId                                       	( sFuncId                      );
		theKey.setTxnPrice                                     	( sTxnPrice                    );
		theKey.setTaxInvoiceNo                                 	( sTaxInvoiceNo                );
		theKey.setBnsinessDate                                 	( sBnsinessDate                );
		theKey.setProductInfo                                  	( sProductInfo                 );
		theKey.setOsType                                       	( sOsType                      );
		theKey.setAppVersion                                   	( sAppVersion                  );
		theKey.setAppAcctId                                    	( sAppAcctId                   );
		theKey.setPhoneNo                                      	( sPhoneNo                     );
		theKey.setAppId                                        	( sAppId                       );
		theKey.setChipPoint1Before                             	( sChipPoint1Before            );
		theKey.setChipPoint2Before                             	( sChipPoint2Before            );
		theKey.setChipPoint3Before                             	( sChipPoint3Before            );
		theKey.setChipPoint4Before                             	( sChipPoint4Before            );
		theKey.setChipPoint1Cr                                 	( sChipPoint1Cr                );
		theKey.setChipPoint2Cr                                 	( sChipPoint2Cr                );
		theKey.setChipPoint3Cr                                 	( sChipPoint3Cr                );
		theKey.setChipPoint4Cr                                 	( sChipPoint4Cr                );
		theKey.setChipPoint1Db                                 	( sChipPoint1Db                );
		theKey.setChipPoint2Db                                 	( sChipPoint2Db                );
		theKey.setChipPoint3Db                                 	( sChipPoint3Db                );
		theKey.setChipPoint4Db                                 	( sChipPoint4Db                );
		theKey.setChipPoint1After                              	( sChipPoint1After             );
		theKey.setChipPoint2After                              	( sChipPoint2After             );
		theKey.setChipPoint3After                              	( sChipPoint3After             );
		theKey.setChipPoint4After                              	( sChipPoint4After             );
		theKey.setTermDate                                     	( sTermDate                    );
		theKey.setTermTime                                     	( sTermTime                    );
		theKey.setImpFileDate                                  	( sImpFileDate                 );
		theKey.setImpFileTime                                  	( sImpFileTime                 );
		theKey.setImpFileName                                  	( sImpFileName                 );
		theKey.setForwardSendDate                              	( sForwardSendDate             );
		theKey.setForwardSendTime                              	( sForwardSendTime             );
		theKey.setForwardRecvDate                              	( sForwardRecvDate             );
		theKey.setForwardRecvTime                              	( sForwardRecvTime             );
		theKey.setForwardRespCode                              	( sForwardRespCode             );
		theKey.setDeviceId                                     	( sDeviceId                    );
		theKey.setRecordDate                                   	( sRecordDate                  );
		theKey.setAutoloadAtc                                  	( sAutoloadAtc                 );
		theKey.setAutoloadValues                               	( sAutoloadValues              );
		theKey.setPurchaseType                                 	( sPurchaseType                );
		theKey.setHgSerno                                      	( sHgSerno                     );
		theKey.setPosApiVersion                                	( sPosApiVersion               );
		theKey.setTsamosn                                      	( sTsamosn                     );
		theKey.setExpFileName                                  	( sExpFileName                 );
		theKey.setSamId                                        	( sSamId                       );
		theKey.setSysPoint1AfterBal                            	( sSysPoint1AfterBal           );
		theKey.setAutoloadLmsNo                                	( sAutoloadLmsNo               );
		theKey.setTransType                                    	( sTransType                   );
		theKey.setBonusTxnAmt                                  	( sBonusTxnAmt                 );
		// Each call builds a new key object from the field values at that moment.
		theKey.setBonusRemains                                 	( sBonusRemains                );		return theKey;
	}
	
	/**
	 * empty all data
	 */
	public void toEmpty()
	{
		// Each column is put back to its declared default: "" for text and null for numbers. rowid
		// is reset too.
		sTxnSrc 	= "";	
		sOnlineFlag                               		= "";
		sAcqMemId                                 		= "";
		sIssMemId                                 		= "";
		sMerchId                                  		= "";
		sStoreCounterId                           		= "";
		sTermId                                   		= "";
		sPosId                                    		= "";
		sPosSerno                                 		= "";
		sBatchNo                                  		= "";
		sBatchNo2                                 		= "";
		sTermSettleDate                           		= "";
		sTermSettleTime                           		= "";
		sCardNo                                   		= "";
		sExpiryDate                               		= "";
		sLmsInvoiceNo                             		= "";
		sAtc                                      		= "";
		sPCode                                    		= "";
		sTxnDate                                  		= "";
		sTxnTime                                  		= "";
		sCreditAuthCode                           		= "";
		sLmsAuthCode                              		= "";
		// Amounts go back to null, not zero. After a reset, getTxnAmt returns null while
		// getTxnAmtDefault still gives zero for SQL.
		sCreditAuthAmt                            		= null;
		sTxnAmt                                   		= null;
		sTxnRedeemAmt                             		= null;
		sInvoiceRefNo                             		= "";
		sOrigLmsInvoiceNo                         		= "";
		sProcCode                                 		= "";
		sRespCode                                 		= "";
		sOnlRcode                                 		= "";
		sReversalDate                             		= "";
		sReversalTime                             		= "";
		sTxnAccessMode                            		= "";
		sCurrencyCode                             		= "";
		sChipCrBonusFlag                          		= "";
		sChipDbBonusFlag                          		= "";
		sHostCrBonusFlag                          		= "";
		sHostDbBonusFlag                          		= "";
		sPaperCouponFlag                          		= "";
		sBalUpdateGenFlag                         		= "";
		sBalUpdateDwFlag                          		= "";
		sAdviceFlag                               		= "";
		sStatus                                   		= "";
		sUiFlag                                   		= "";
		sCutDate                                  		= "";
		sCutTime                                  		= "";
		sCutRcode                                 		= "";
		sErrDesc                                  		= "";
		sErrType                                  		= "";
		sParMon                                   		= "";
		sParDay                                   		= "";
		sErrProcDate                              		= "";
		sErrProcRcode                             		= "";
		sLmsRawData                               		= "";
		sMti                                      		= "";
		sResponseTime                             		= "";
		sTxnNote                                  		= "";
		sOfflineUploadDate                        		= "";
		sOfflineUploadTime                        		= "";
		sProductCode                              		= "";
		sProductQty                               		= null;
		sFuncId                                   		= "";
		sTxnPrice                                 		= null;
		sTaxInvoiceNo                             		= "";
		sBnsinessDate                             		= "";
		sProductInfo                              		= "";
		sOsType                                   		= "";
		sAppVersion                               		= "";
		sAppAcctId                                		= "";
		sPhoneNo                                  		= "";
		sAppId                                    		= "";
		// All sixteen chip point slots are cleared to null, and their Default getters then supply
		// zero again.
		sChipPoint1Before                         		= null;
		sChipPoint2Before                         		= null;
		sChipPoint3Before                         		= null;
		sChipPoint4Before                         		= null;
		sChipPoint1Cr                             		= null;
		sChipPoint2Cr                             		= null;
		sChipPoint3Cr                             		= null;
		sChipPoint4Cr                             		= null;
		sChipPoint1Db                             		= null;
		sChipPoint2Db                             		= null;
		sChipPoint3Db                             		= null;
		sChipPoint4Db                             		= null;
		sChipPoint1After                          		= null;
		sChipPoint2After                          		= null;
		sChipPoint3After                          		= null;
		sChipPoint4After                          		= null;
		sTermDate                                 		= "";
		sTermTime                                 		= "";
		sImpFileDate                              		= "";
		sImpFileTime                              		= "";
		sImpFileName                              		= "";
		sForwardSendDate                          		= "";
		sForwardSendTime                          		= "";
		sForwardRecvDate                          		= "";
		sForwardRecvTime                          		= "";
		sForwardRespCode                          		= "";
		sDeviceId                                 		= "";
		sRecordDate                               		= "";
		sAutoloadAtc                              		= "";
		sAutoloadValues                           		= null;
		sPurchaseType                             		= "";
		sHgSerno                                  		= "";
		sPosApiVersion                            		= "";
		sTsamosn                                  		= "";
		sExpFileName                              		= "";
		sSamId                                    		= "";
		sSysPoint1AfterBal                        		= null;
		sAutoloadLmsNo                            		= "";
		sTransType                                		= "";
		sBonusTxnAmt                              		= null;
		sBonusRemains                             		= null;
		// rowid is cleared as well, so a reused object no longer carries the ROWID of a previously
		// loaded row into toUpdateSQL. m_sTable is not touched. After the reset, hashCode returns
		// 0, because "" hashes to 0 and each null adds 0.
		rowid                                     		= "";
		
	}	
	
	/**
	 * set & get data
	 */
	public void setRowid( String rowid )
	{
		// The value is stored as given, and null is accepted.
		this.rowid = rowid;
	}
	
	/**
	 * Returns whatever setRowid stored, null included. The constructors and initByXML never set
	 * rowid.
	 */
	public String getRowid()
	{
		return this.rowid;
	}
	
	/**
	 * Returns the same value as getRowid, with no substitution for null or "".
	 */
	public String getRowidDefault()
	{
		return this.rowid;
	}

	/**
	 * Stores the value as given, null included. No trimming or length check happens here or in any
	 * other member of this class.
	 */
	public void setTxnSrc( String sTxnSrc )
	{
		this.sTxnSrc = sTxnSrc;
	}
	
	/**
	 * Returns the field directly. It can be null only if a setter or the long constructor stored
	 * null, because initByXML reads an empty element as "".
	 */
	public String getTxnSrc()
	{
		return this.sTxnSrc;
	}
	
	/**
	 * The result is the stored sTxnSrc in every case: the field overwrites ret after the check, so
	 * null and "" come back unchanged. Text Default getters shaped like this, without an else
	 * branch, behave the same way; only those with an else branch substitute a fixed code.
	 */
	public String getTxnSrcDefault()
	{
		String ret = "";
		
		if( sTxnSrc != null && !"".equals( sTxnSrc ) )
		{
		    ret = sTxnSrc;
		}
		ret = this.sTxnSrc;
		return ret;
	}

	public void setOnlineFlag( String sOnlineFlag )
	{
		this.sOnlineFlag = sOnlineFlag;
	}
	
	public String getOnlineFlag()
	{
		return this.sOnlineFlag;
	}
	
	public String getOnlineFlagDefault()
	{
		String ret = "";
		
		if( sOnlineFlag != null && !"".equals( sOnlineFlag ) )
		{
		    ret = sOnlineFlag;
		}
		ret = this.sOnlineFlag;
		return ret;
	}

	public void setAcqMemId( String sAcqMemId )
	{
		this.sAcqMemId = sAcqMemId;
	}
	
	public String getAcqMemId()
	{
		return this.sAcqMemId;
	}
	
	public String getAcqMemIdDefault()
	{
		String ret = "";
		
		if( sAcqMemId != null && !"".equals( sAcqMemId ) )
		{
		    ret = sAcqMemId;
		}
		ret = this.sAcqMemId;
		return ret;
	}

	public void setIssMemId( String sIssMemId )
	{
		this.sIssMemId = sIssMemId;
	}
	
	public String getIssMemId()
	{
		return this.sIssMemId;
	}
	
	public String getIssMemIdDefault()
	{
		String ret = "";
		
		if( sIssMemId != null && !"".equals( sIssMemId ) )
		{
		    ret = sIssMemId;
		}
		ret = this.sIssMemId;
		return ret;
	}

	public void setMerchId( String sMerchId )
	{
		this.sMerchId = sMerchId;
	}
	
	public String getMerchId()
	{
		return this.sMerchId;
	}
	
	public String getMerchIdDefault()
	{
		String ret = "";
		
		if( sMerchId != null && !"".equals( sMerchId ) )
		{
		    ret = sMerchId;
		}
		ret = this.sMerchId;
		return ret;
	}

	public void setStoreCounterId( String sStoreCounterId )
	{
		this.sStoreCounterId = sStoreCounterId;
	}
	
	public String getStoreCounterId()
	{
		return this.sStoreCounterId;
	}
	
	public String getStoreCounterIdDefault()
	{
		String ret = "";
		
		if( sStoreCounterId != null && !"".equals( sStoreCounterId ) )
		{
		    ret = sStoreCounterId;
		}
		ret = this.sStoreCounterId;
		return ret;
	}

	public void setTermId( String sTermId )
	{
		this.sTermId = sTermId;
	}
	
	public String getTermId()
	{
		return this.sTermId;
	}
	
	public String getTermIdDefault()
	{
		String ret = "";
		
		if( sTermId != null && !"".equals( sTermId ) )
		{
		    ret = sTermId;
		}
		ret = this.sTermId;
		return ret;
	}

	public void setPosId( String sPosId )
	{
		this.sPosId = sPosId;
	}
	
	public String getPosId()
	{
		return this.sPosId;
	}
	
	public String getPosIdDefault()
	{
		String ret = "";
		
		if( sPosId != null && !"".equals( sPosId ) )
		{
		    ret = sPosId;
		}
		ret = this.sPosId;
		return ret;
	}

	public void setPosSerno( String sPosSerno )
	{
		this.sPosSerno = sPosSerno;
	}
	
	public String getPosSerno()
	{
		return this.sPosSerno;
	}
	
	public String getPosSernoDefault()
	{
		String ret = "";
		
		if( sPosSerno != null && !"".equals( sPosSerno ) )
		{
		    ret = sPosSerno;
		}
		ret = this.sPosSerno;
		return ret;
	}

	public void setBatchNo( String sBatchNo )
	{
		this.sBatchNo = sBatchNo;
	}
	
	public String getBatchNo()
	{
		return this.sBatchNo;
	}
	
	public String getBatchNoDefault()
	{
		String ret = "";
		
		if( sBatchNo != null && !"".equals( sBatchNo ) )
		{
		    ret = sBatchNo;
		}
		ret = this.sBatchNo;
		return ret;
	}

	public void setBatchNo2( String sBatchNo2 )
	{
		this.sBatchNo2 = sBatchNo2;
	}
	
	public String getBatchNo2()
	{
		return this.sBatchNo2;
	}
	
	public String getBatchNo2Default()
	{
		String ret = "";
		
		if( sBatchNo2 != null && !"".equals( sBatchNo2 ) )
		{
		    ret = sBatchNo2;
		}
		ret = this.sBatchNo2;
		return ret;
	}

	public void setTermSettleDate( String sTermSettleDate )
	{
		this.sTermSettleDate = sTermSettleDate;
	}
	
	public String getTermSettleDate()
	{
		return this.sTermSettleDate;
	}
	
	public String getTermSettleDateDefault()
	{
		String ret = "";
		
		if( sTermSettleDate != null && !"".equals( sTermSettleDate ) )
		{
		    ret = sTermSettleDate;
		}
		ret = this.sTermSettleDate;
		return ret;
	}

	public void setTermSettleTime( String sTermSettleTime )
	{
		this.sTermSettleTime = sTermSettleTime;
	}
	
	public String getTermSettleTime()
	{
		return this.sTermSettleTime;
	}
	
	public String getTermSettleTimeDefault()
	{
		String ret = "";
		
		if( sTermSettleTime != null && !"".equals( sTermSettleTime ) )
		{
		    ret = sTermSettleTime;
		}
		ret = this.sTermSettleTime;
		return ret;
	}

	public void setCardNo( String sCardNo )
	{
		this.sCardNo = sCardNo;
	}
	
	public String getCardNo()
	{
		return this.sCardNo;
	}
	
	public String getCardNoDefault()
	{
		String ret = "";
		
		if( sCardNo != null && !"".equals( sCardNo ) )
		{
		    ret = sCardNo;
		}
		ret = this.sCardNo;
		return ret;
	}

	public void setExpiryDate( String sExpiryDate )
	{
		this.sExpiryDate = sExpiryDate;
	}
	
	public String getExpiryDate()
	{
		return this.sExpiryDate;
	}
	
	public String getExpiryDateDefault()
	{
		String ret = "";
		
		if( sExpiryDate != null && !"".equals( sExpiryDate ) )
		{
		    ret = sExpiryDate;
		}
		ret = this.sExpiryDate;
		return ret;
	}

	public void setLmsInvoiceNo( String sLmsInvoiceNo )
	{
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}
	
	public String getLmsInvoiceNo()
	{
		return this.sLmsInvoiceNo;
	}
	
	public String getLmsInvoiceNoDefault()
	{
		String ret = "";
		
		if( sLmsInvoiceNo != null && !"".equals( sLmsInvoiceNo ) )
		{
		    ret = sLmsInvoiceNo;
		}
		ret = this.sLmsInvoiceNo;
		return ret;
	}

	public void setAtc( String sAtc )
	{
		this.sAtc = sAtc;
	}
	
	public String getAtc()
	{
		return this.sAtc;
	}
	
	public String getAtcDefault()
	{
		String ret = "";
		
		if( sAtc != null && !"".equals( sAtc ) )
		{
		    ret = sAtc;
		}
		ret = this.sAtc;
		return ret;
	}

	public void setPCode( String sPCode )
	{
		this.sPCode = sPCode;
	}
	
	public String getPCode()
	{
		return this.sPCode;
	}
	
	public String getPCodeDefault()
	{
		String ret = "";
		
		if( sPCode != null && !"".equals( sPCode ) )
		{
		    ret = sPCode;
		}
		ret = this.sPCode;
		return ret;
	}

	public void setTxnDate( String sTxnDate )
	{
		this.sTxnDate = sTxnDate;
	}
	
	public String getTxnDate()
	{
		return this.sTxnDate;
	}
	
	public String getTxnDateDefault()
	{
		String ret = "";
		
		if( sTxnDate != null && !"".equals( sTxnDate ) )
		{
		    ret = sTxnDate;
		}
		ret = this.sTxnDate;
		return ret;
	}

	public void setTxnTime( String sTxnTime )
	{
		this.sTxnTime = sTxnTime;
	}
	
	public String getTxnTime()
	{
		return this.sTxnTime;
	}
	
	public String getTxnTimeDefault()
	{
		String ret = "";
		
		if( sTxnTime != null && !"".equals( sTxnTime ) )
		{
		    ret = sTxnTime;
		}
		ret = this.sTxnTime;
		return ret;
	}

	public void setCreditAuthCode( String sCreditAuthCode )
	{
		this.sCreditAuthCode = sCreditAuthCode;
	}
	
	public String getCreditAuthCode()
	{
		return this.sCreditAuthCode;
	}
	
	public String getCreditAuthCodeDefault()
	{
		String ret = "";
		
		if( sCreditAuthCode != null && !"".equals( sCreditAuthCode ) )
		{
		    ret = sCreditAuthCode;
		}
		ret = this.sCreditAuthCode;
		return ret;
	}

	public void setLmsAuthCode( String sLmsAuthCode )
	{
		this.sLmsAuthCode = sLmsAuthCode;
	}
	
	public String getLmsAuthCode()
	{
		return this.sLmsAuthCode;
	}
	
	public String getLmsAuthCodeDefault()
	{
		String ret = "";
		
		if( sLmsAuthCode != null && !"".equals( sLmsAuthCode ) )
		{
		    ret = sLmsAuthCode;
		}
		ret = this.sLmsAuthCode;
		return ret;
	}

	public void setCreditAuthAmt( Number sCreditAuthAmt )
	{
		this.sCreditAuthAmt = sCreditAuthAmt;
	}
	
	/**
	 * Raw value, null when unset. The WHERE part of toUpdateSQL uses this getter, not the Default
	 * form.
	 */
	public Number getCreditAuthAmt()
	{
		return this.sCreditAuthAmt;
	}
	
	/**
	 * Only numeric Default getters with an else branch substitute zero. For null this returns a
	 * new BigDecimal(0), which prints as 0. Any stored Number, including a negative or fractional
	 * one, is returned unchanged.
	 */
	public Number getCreditAuthAmtDefault()
	{
		Number ret = null;
		
		if( sCreditAuthAmt != null )
		{
		    ret = sCreditAuthAmt;
		}
		else
		{
		    // A new BigDecimal is created on every call, so two calls on a null field return
		    // objects that are equal but distinct.
		    ret = new BigDecimal( 0 );
		}
		return ret;
	}

	public void setTxnAmt( Number sTxnAmt )
	{
		this.sTxnAmt = sTxnAmt;
	}
	
	public Number getTxnAmt()
	{
		return this.sTxnAmt;
	}
	
	/**
	 * Same zero fallback as the credit authorisation amount above. The redeem amount below follows
	 * the same rule.
	 */
	public Number getTxnAmtDefault()
	{
		Number ret = null;
		
		if( sTxnAmt != null )
		{
		    ret = sTxnAmt;
		}
		else
		{
		    ret = new BigDecimal( 0 );
		}
		return ret;
	}

	public void setTxnRedeemAmt( Number sTxnRedeemAmt )
	{
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}
	
	public Number getTxnRedeemAmt()
	{
		return this.sTxnRedeemAmt;
	}
	
	public Number getTxnRedeemAmtDefault()
	{
		Number ret = null;
		
		if( sTxnRedeemAmt != null )
		{
		    ret = sTxnRedeemAmt;
		}
		else
		{
		    ret = new BigDecimal( 0 );
		}
		return ret;
	}

	public void setInvoiceRefNo( String sInvoiceRefNo )
	{
		this.sInvoiceRefNo = sInvoiceRefNo;
	}
	
	public String getInvoiceRefNo()
	{
		return this.sInvoiceRefNo;
	}
	
	public String getInvoiceRefNoDefault()
	{
		String ret = "";
		
		if( sInvoiceRefNo != null && !"".equals( sInvoiceRefNo ) )
		{
		    ret = sInvoiceRefNo;
		}
		ret = this.sInvoiceRefNo;
		return ret;
	}

	public void setOrigLmsInvoiceNo( String sOrigLmsInvoiceNo )
	{
		this.sOrigLmsInvoiceNo = sOrigLmsInvoiceNo;
	}
	
	public String getOrigLmsInvoiceNo()
	{
		return this.sOrigLmsInvoiceNo;
	}
	
	public String getOrigLmsInvoiceNoDefault()
	{
		String ret = "";
		
		if( sOrigLmsInvoiceNo != null && !"".equals( sOrigLmsInvoiceNo ) )
		{
		    ret = sOrigLmsInvoiceNo;
		}
		ret = this.sOrigLmsInvoiceNo;
		return ret;
	}

	public void setProcCode( String sProcCode )
	{
		this.sProcCode = sProcCode;
	}
	
	public String getProcCode()
	{
		return this.sProcCode;
	}
	
	public String getProcCodeDefault()
	{
		String ret = "";
		
		if( sProcCode != null && !"".equals( sProcCode ) )
		{
		    ret = sProcCode;
		}
		ret = this.sProcCode;
		return ret;
	}

	public void setRespCode( String sRespCode )
	{
		this.sRespCode = sRespCode;
	}
	
	public String getRespCode()
	{
		return this.sRespCode;
	}
	
	/**
	 * Returns the stored code when it is non-empty, otherwise the literal "00". Example: after
	 * setRespCode(null), getRespCode returns null but this returns "00". After setRespCode(" "),
	 * both return " ", because a space is not the empty string.
	 */
	public String getRespCodeDefault()
	{
		String ret = "";
		
		if( sRespCode != null && !"".equals( sRespCode ) )
		{
		    ret = sRespCode;
		}
		else
		{
		    ret = "00";
		}
		return ret;
	}

	public void setOnlRcode( String sOnlRcode )
	{
		this.sOnlRcode = sOnlRcode;
	}
	
	public String getOnlRcode()
	{
		return this.sOnlRcode;
	}
	
	/**
	 * Same pattern with the four-character literal "0000". An empty ONL_RCODE element read from
	 * XML comes out here as "0000".
	 */
	public String getOnlRcodeDefault()
	{
		String ret = "";
		
		if( sOnlRcode != null && !"".equals( sOnlRcode ) )
		{
		    ret = sOnlRcode;
		}
		else
		{
		    ret = "0000";
		}
		return ret;
	}

	public void setReversalDate( String sReversalDate )
	{
		this.sReversalDate = sReversalDate;
	}
	
	public String getReversalDate()
	{
		return this.sReversalDate;
	}
	
	public String getReversalDateDefault()
	{
		String ret = "";
		
		if( sReversalDate != null && !"".equals( sReversalDate ) )
		{
		    ret = sReversalDate;
		}
		ret = this.sReversalDate;
		return ret;
	}

	public void setReversalTime( String sReversalTime )
	{
		this.sReversalTime = sReversalTime;
	}
	
	public String getReversalTime()
	{
		return this.sReversalTime;
	}
	
	public String getReversalTimeDefault()
	{
		String ret = "";
		
		if( sReversalTime != null && !"".equals( sReversalTime ) )
		{
		    ret = sReversalTime;
		}
		ret = this.sReversalTime;
		return ret;
	}

	public void setTxnAccessMode( String sTxnAccessMode )
	{
		this.sTxnAccessMode = sTxnAccessMode;
	}
	
	public String getTxnAccessMode()
	{
		return this.sTxnAccessMode;
	}
	
	public String getTxnAccessModeDefault()
	{
		String ret = "";
		
		if( sTxnAccessMode != null && !"".equals( sTxnAccessMode ) )
		{
		    ret = sTxnAccessMode;
		}
		ret = this.sTxnAccessMode;
		return ret;
	}

	public void setCurrencyCode( String sCurrencyCode )
	{
		this.sCurrencyCode = sCurrencyCode;
	}
	
	public String getCurrencyCode()
	{
		return this.sCurrencyCode;
	}
	
	/**
	 * Returns the stored currency code when it is non-empty and the literal "901" otherwise.
	 * toInsertSQL and the SET part of toUpdateSQL are the only callers in this class.
	 */
	public String getCurrencyCodeDefault()
	{
		String ret = "";
		
		if( sCurrencyCode != null && !"".equals( sCurrencyCode ) )
		{
		    ret = sCurrencyCode;
		}
		else
		{
		    ret = "901";
		}
		return ret;
	}

	public void setChipCrBonusFlag( String sChipCrBonusFlag )
	{
		this.sChipCrBonusFlag = sChipCrBonusFlag;
	}
	
	public String getChipCrBonusFlag()
	{
		return this.sChipCrBonusFlag;
	}
	
	/**
	 * The chip credit bonus flag falls back to "00" for null or "". The chip debit flag and both
	 * host flags below follow the same rule with the same literal.
	 */
	public String getChipCrBonusFlagDefault()
	{
		String ret = "";
		
		if( sChipCrBonusFlag != null && !"".equals( sChipCrBonusFlag ) )
		{
		    ret = sChipCrBonusFlag;
		}
		else
		{
		    ret = "00";
		}
		return ret;
	}

	public void setChipDbBonusFlag( String sChipDbBonusFlag )
	{
		this.sChipDbBonusFlag = sChipDbBonusFlag;
	}
	
	public String getChipDbBonusFlag()
	{
		return this.sChipDbBonusFlag;
	}
	
	public String getChipDbBonusFlagDefault()
	{
		String ret = "";
		
		if( sChipDbBonusFlag != null && !"".equals( sChipDbBonusFlag ) )
		{
		    ret = sChipDbBonusFlag;
		}
		else
		{
		    ret = "00";
		}
		return ret;
	}

	public void setHostCrBonusFlag( String sHostCrBonusFlag )
	{
		this.sHostCrBonusFlag = sHostCrBonusFlag;
	}
	
	public String getHostCrBonusFlag()
	{
		return this.sHostCrBonusFlag;
	}
	
	public String getHostCrBonusFlagDefault()
	{
		String ret = "";
		
		if( sHostCrBonusFlag != null && !"".equals( sHostCrBonusFlag ) )
		{
		    ret = sHostCrBonusFlag;
		}
		else
		{
		    ret = "00";
		}
		return ret;
	}

	public void setHostDbBonusFlag( String sHostDbBonusFlag )
	{
		this.sHostDbBonusFlag = sHostDbBonusFlag;
	}
	
	public String getHostDbBonusFlag()
	{
		return this.sHostDbBonusFlag;
	}
	
	public String getHostDbBonusFlagDefault()
	{
		String ret = "";
		
		if( sHostDbBonusFlag != null && !"".equals( sHostDbBonusFlag ) )
		{
		    ret = sHostDbBonusFlag;
		}
		else
		{
		    ret = "00";
		}
		return ret;
	}

	public void setPaperCouponFlag( String sPaperCouponFlag )
	{
		this.sPaperCouponFlag = sPaperCouponFlag;
	}
	
	public String getPaperCouponFlag()
	{
		return this.sPaperCouponFlag;
	}
	
	/**
	 * The paper coupon flag falls back to a single "0", not the two-character "00" used by the
	 * bonus flags.
	 */
	public String getPaperCouponFlagDefault()
	{
		String ret = "";
		
		if( sPaperCouponFlag != null && !"".equals( sPaperCouponFlag ) )
		{
		    ret = sPaperCouponFlag;
		}
		else
		{
		    ret = "0";
		}
		return ret;
	}

	public void setBalUpdateGenFlag( String sBalUpdateGenFlag )
	{
		this.sBalUpdateGenFlag = sBalUpdateGenFlag;
	}
	
	public String getBalUpdateGenFlag()
	{
		return this.sBalUpdateGenFlag;
	}
	
	/**
	 * Both balance update flags, this one and the next, fall back to "00".
	 */
	public String getBalUpdateGenFlagDefault()
	{
		String ret = "";
		
		if( sBalUpdateGenFlag != null && !"".equals( sBalUpdateGenFlag ) )
		{
		    ret = sBalUpdateGenFlag;
		}
		else
		{
		    ret = "00";
		}
		return ret;
	}

	public void setBalUpdateDwFlag( String sBalUpdateDwFlag )
	{
		this.sBalUpdateDwFlag = sBalUpdateDwFlag;
	}
	
	public String getBalUpdateDwFlag()
	{
		return this.sBalUpdateDwFlag;
	}
	
	public String getBalUpdateDwFlagDefault()
	{
		String ret = "";
		
		if( sBalUpdateDwFlag != null && !"".equals( sBalUpdateDwFlag ) )
		{
		    ret = sBalUpdateDwFlag;
		}
		else
		{
		    ret = "00";
		}
		return ret;
	}

	public void setAdviceFlag( String sAdviceFlag )
	{
		this.sAdviceFlag = sAdviceFlag;
	}
	
	public String getAdviceFlag()
	{
		return this.sAdviceFlag;
	}
	
	/**
	 * Falls back to "000000" when the advice flag is null or "".
	 */
	public String getAdviceFlagDefault()
	{
		String ret = "";
		
		if( sAdviceFlag != null && !"".equals( sAdviceFlag ) )
		{
		    ret = sAdviceFlag;
		}
		else
		{
		    ret = "000000";
		}
		return ret;
	}

	public void setStatus( String sStatus )
	{
		this.sStatus = sStatus;
	}
	
	public String getStatus()
	{
		return this.sStatus;
	}
	
	/**
	 * Status falls back to "0". A status of "00" is non-empty and is returned as is, so the two
	 * texts stay distinct.
	 */
	public String getStatusDefault()
	{
		String ret = "";
		
		if( sStatus != null && !"".equals( sStatus ) )
		{
		    ret = sStatus;
		}
		else
		{
		    ret = "0";
		}
		return ret;
	}

	public void setUiFlag( String sUiFlag )
	{
		this.sUiFlag = sUiFlag;
	}
	
	public String getUiFlag()
	{
		return this.sUiFlag;
	}
	
	/**
	 * The UI flag falls back to "0" under the same null-or-empty test.
	 */
	public String getUiFlagDefault()
	{
		String ret = "";
		
		if( sUiFlag != null && !"".equals( sUiFlag ) )
		{
		    ret = sUiFlag;
		}
		else
		{
		    ret = "0";
		}
		return ret;
	}

	public void setCutDate( String sCutDate )
	{
		this.sCutDate = sCutDate;
	}
	
	public String getCutDate()
	{
		return this.sCutDate;
	}
	
	public String getCutDateDefault()
	{
		String ret = "";
		
		if( sCutDate != null && !"".equals( sCutDate ) )
		{
		    ret = sCutDate;
		}
		ret = this.sCutDate;
		return ret;
	}

	public void setCutTime( String sCutTime )
	{
		this.sCutTime = sCutTime;
	}
	
	public String getCutTime()
	{
		return this.sCutTime;
	}
	
	public String getCutTimeDefault()
	{
		String ret = "";
		
		if( sCutTime != null && !"".equals( sCutTime ) )
		{
		    ret = sCutTime;
		}
		ret = this.sCutTime;
		return ret;
	}

	public void setCutRcode( String sCutRcode )
	{
		this.sCutRcode = sCutRcode;
	}
	
	public String getCutRcode()
	{
		return this.sCutRcode;
	}
	
	/**
	 * The cut response code falls back to "0000", while the cut date and time getters above return
	 * their raw values.
	 */
	public String getCutRcodeDefault()
	{
		String ret = "";
		
		if( sCutRcode != null && !"".equals( sCutRcode ) )
		{
		    ret = sCutRcode;
		}
		else
		{
		    ret = "0000";
		}
		return ret;
	}

	public void setErrDesc( String sErrDesc )
	{
		this.sErrDesc = sErrDesc;
	}
	
	public String getErrDesc()
	{
		return this.sErrDesc;
	}
	
	public String getErrDescDefault()
	{
		String ret = "";
		
		if( sErrDesc != null && !"".equals( sErrDesc ) )
		{
		    ret = sErrDesc;
		}
		ret = this.sErrDesc;
		return ret;
	}

	public void setErrType( String sErrType )
	{
		this.sErrType = sErrType;
	}
	
	public String getErrType()
	{
		return this.sErrType;
	}
	
	public String getErrTypeDefault()
	{
		String ret = "";
		
		if( sErrType != null && !"".equals( sErrType ) )
		{
		    ret = sErrType;
		}
		ret = this.sErrType;
		return ret;
	}

	public void setParMon( String sParMon )
	{
		this.sParMon = sParMon;
	}
	
	public String getParMon()
	{
		return this.sParMon;
	}
	
	public String getParMonDefault()
	{
		String ret = "";
		
		if( sParMon != null && !"".equals( sParMon ) )
		{
		    ret = sParMon;
		}
		ret = this.sParMon;
		return ret;
	}

	public void setParDay( String sParDay )
	{
		this.sParDay = sParDay;
	}
	
	public String getParDay()
	{
		return this.sParDay;
	}
	
	public String getParDayDefault()
	{
		String ret = "";
		
		if( sParDay != null && !"".equals( sParDay ) )
		{
		    ret = sParDay;
		}
		ret = this.sParDay;
		return ret;
	}

	public void setErrProcDate( String sErrProcDate )
	{
		this.sErrProcDate = sErrProcDate;
	}
	
	public String getErrProcDate()
	{
		return this.sErrProcDate;
	}
	
	public String getErrProcDateDefault()
	{
		String ret = "";
		
		if( sErrProcDate != null && !"".equals( sErrProcDate ) )
		{
		    ret = sErrProcDate;
		}
		ret = this.sErrProcDate;
		return ret;
	}

	public void setErrProcRcode( String sErrProcRcode )
	{
		this.sErrProcRcode = sErrProcRcode;
	}
	
	public String getErrProcRcode()
	{
		return this.sErrProcRcode;
	}
	
	public String getErrProcRcodeDefault()
	{
		String ret = "";
		
		if( sErrProcRcode != null && !"".equals( sErrProcRcode ) )
		{
		    ret = sErrProcRcode;
		}
		ret = this.sErrProcRcode;
		return ret;
	}

	public void setLmsRawData( String sLmsRawData )
	{
		this.sLmsRawData = sLmsRawData;
	}
	
	public String getLmsRawData()
	{
		return this.sLmsRawData;
	}
	
	public String getLmsRawDataDefault()
	{
		String ret = "";
		
		if( sLmsRawData != null && !"".equals( sLmsRawData ) )
		{
		    ret = sLmsRawData;
		}
		ret = this.sLmsRawData;
		return ret;
	}

	public void setMti( String sMti )
	{
		this.sMti = sMti;
	}
	
	public String getMti()
	{
		return this.sMti;
	}
	
	public String getMtiDefault()
	{
		String ret = "";
		
		if( sMti != null && !"".equals( sMti ) )
		{
		    ret = sMti;
		}
		ret = this.sMti;
		return ret;
	}

	public void setResponseTime( String sResponseTime )
	{
		this.sResponseTime = sResponseTime;
	}
	
	public String getResponseTime()
	{
		return this.sResponseTime;
	}
	
	public String getResponseTimeDefault()
	{
		String ret = "";
		
		if( sResponseTime != null && !"".equals( sResponseTime ) )
		{
		    ret = sResponseTime;
		}
		ret = this.sResponseTime;
		return ret;
	}

	public void setTxnNote( String sTxnNote )
	{
		this.sTxnNote = sTxnNote;
	}
	
	public String getTxnNote()
	{
		return this.sTxnNote;
	}
	
	public String getTxnNoteDefault()
	{
		String ret = "";
		
		if( sTxnNote != null && !"".equals( sTxnNote ) )
		{
		    ret = sTxnNote;
		}
		ret = this.sTxnNote;
		return ret;
	}

	public void setOfflineUploadDate( String sOfflineUploadDate )
	{
		this.sOfflineUploadDate = sOfflineUploadDate;
	}
	
	public String getOfflineUploadDate()
	{
		return this.sOfflineUploadDate;
	}
	
	public String getOfflineUploadDateDefault()
	{
		String ret = "";
		
		if( sOfflineUploadDate != null && !"".equals( sOfflineUploadDate ) )
		{
		    ret = sOfflineUploadDate;
		}
		ret = this.sOfflineUploadDate;
		return ret;
	}

	public void setOfflineUploadTime( String sOfflineUploadTime )
	{
		this.sOfflineUploadTime = sOfflineUploadTime;
	}
	
	public String getOfflineUploadTime()
	{
		return this.sOfflineUploadTime;
	}
	
	public String getOfflineUploadTimeDefault()
	{
		String ret = "";
		
		if( sOfflineUploadTime != null && !"".equals( sOfflineUploadTime ) )
		{
		    ret = sOfflineUploadTime;
		}
		ret = this.sOfflineUploadTime;
		return ret;
	}

	public void setProductCode( String sProductCode )
	{
		this.sProductCode = sProductCode;
	}
	
	public String getProductCode()
	{
		return this.sProductCode;
	}
	
	public String getProductCodeDefault()
	{
		String ret = "";
		
		if( sProductCode != null && !"".equals( sProductCode ) )
		{
		    ret = sProductCode;
		}
		ret = this.sProductCode;
		return ret;
	}

	public void setProductQty( Number sProductQty )
	{
		this.sProductQty = sProductQty;
	}
	
	public Number getProductQty()
	{
		return this.sProductQty;
	}
	
	/**
	 * Product quantity has no zero fallback: the final assignment returns the stored field. A null
	 * here therefore reaches NumberUtil.toSqlValue in both SQL statements, unlike the amounts
	 * whose getters have an else branch.
	 */
	public Number getProductQtyDefault()
	{
		Number ret = null;
		
		if( sProductQty != null )
		{
		    ret = sProductQty;
		}
		ret = this.sProductQty;
		return ret;
	}

	public void setFuncId( String sFuncId )
	{
		this.sFuncId = sFuncId;
	}
	
	public String getFuncId()
	{
		return this.sFuncId;
	}
	
	public String getFuncIdDefault()
	{
		String ret = "";
		
		if( sFuncId != null && !"".equals( sFuncId ) )
		{
		    ret = sFuncId;
		}
		ret = this.sFuncId;
		return ret;
	}

	public void setTxnPrice( Number sTxnPrice )
	{
		this.sTxnPrice = sTxnPrice;
	}
	
	public Number getTxnPrice()
	{
		return this.sTxnPrice;
	}
	
	/**
	 * Transaction price behaves the same way: the stored Number or null is returned.
	 */
	public Number getTxnPriceDefault()
	{
		Number ret = null;
		
		if( sTxnPrice != null )
		{
		    ret = sTxnPrice;
		}
		ret = this.sTxnPrice;
		return ret;
	}

	public void setTaxInvoiceNo( String sTaxInvoiceNo )
	{
		this.sTaxInvoiceNo = sTaxInvoiceNo;
	}
	
	public String getTaxInvoiceNo()
	{
		return this.sTaxInvoiceNo;
	}
	
	public String getTaxInvoiceNoDefault()
	{
		String ret = "";
		
		if( sTaxInvoiceNo != null && !"".equals( sTaxInvoiceNo ) )
		{
		    ret = sTaxInvoiceNo;
		}
		ret = this.sTaxInvoiceNo;
		return ret;
	}

	public void setBnsinessDate( String sBnsinessDate )
	{
		this.sBnsinessDate = sBnsinessDate;
	}
	
	public String getBnsinessDate()
	{
		return this.sBnsinessDate;
	}
	
	public String getBnsinessDateDefault()
	{
		String ret = "";
		
		if( sBnsinessDate != null && !"".equals( sBnsinessDate ) )
		{
		    ret = sBnsinessDate;
		}
		ret = this.sBnsinessDate;
		return ret;
	}

	public void setProductInfo( String sProductInfo )
	{
		this.sProductInfo = sProductInfo;
	}
	
	public String getProductInfo()
	{
		return this.sProductInfo;
	}
	
	public String getProductInfoDefault()
	{
		String ret = "";
		
		if( sProductInfo != null && !"".equals( sProductInfo ) )
		{
		    ret = sProductInfo;
		}
		ret = this.sProductInfo;
		return ret;
	}

	public void setOsType( String sOsType )
	{
		this.sOsType = sOsType;
	}
	
	public String getOsType()
	{
		return this.sOsType;
	}
	
	public String getOsTypeDefault()
	{
		String ret = "";
		
		if( sOsType != null && !"".equals( sOsType ) )
		{
		    ret = sOsType;
		}
		ret = this.sOsType;
		return ret;
	}

	public void setAppVersion( String sAppVersion )
	{
		this.sAppVersion = sAppVersion;
	}
	
	public String getAppVersion()
	{
		return this.sAppVersion;
	}
	
	public String getAppVersionDefault()
	{
		String ret = "";
		
		if( sAppVersion != null && !"".equals( sAppVersion ) )
		{
		    ret = sAppVersion;
		}
		ret = this.sAppVersion;
		return ret;
	}

	public void setAppAcctId( String sAppAcctId )
	{
		this.sAppAcctId = sAppAcctId;
	}
	
	public String getAppAcctId()
	{
		return this.sAppAcctId;
	}
	
	public String getAppAcctIdDefault()
	{
		String ret = "";
		
		if( sAppAcctId != null && !"".equals( sAppAcctId ) )
		{
		    ret = sAppAcctId;
		}
		ret = this.sAppAcctId;
		return ret;
	}

	public void setPhoneNo( String sPhoneNo )
	{
		this.sPhoneNo = sPhoneNo;
	}
	
	public String getPhoneNo()
	{
		return this.sPhoneNo;
	}
	
	public String getPhoneNoDefault()
	{
		String ret = "";
		
		if( sPhoneNo != null && !"".equals( sPhoneNo ) )
		{
		    ret = sPhoneNo;
		}
		ret = this.sPhoneNo;
		return ret;
	}

	public void setAppId( String sAppId )
	{
		this.sAppId = sAppId;
	}
	
	public String getAppId()
	{
		return this.sAppId;
	}
	
	public String getAppIdDefault()
	{
		String ret = "";
		
		if( sAppId != null && !"".equals( sAppId ) )
		{
		    ret = sAppId;
		}
		ret = this.sAppId;
		return ret;
	}

	//FOR setChipPoint1Before
	public void setChipPoint1Before(Number value) {
		// The chip point setters accept any Number, null included, and store it without scaling or
		// conversion.
		sChipPoint1Before = value;
	}

	//FOR getChipPoint1Before
	public Number getChipPoint1Before() {
		return sChipPoint1Before;
	}

	//FOR getChipPoint1BeforeDefault
	public Number getChipPoint1BeforeDefault() {
		// Starts from null and takes one of two branches: a null slot gives new BigDecimal(0.0),
		// otherwise the stored Number itself is returned. The same code repeats for each of the
		// sixteen slots below.
		Number sret = null;
		if(sChipPoint1Before == null) {
			// new BigDecimal(0.0) converts the double exactly to zero with scale 0. The result
			// therefore equals new BigDecimal(0) under BigDecimal.equals and prints the same.
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint1Before;
		}
		return sret;
	}

	//FOR setChipPoint2Before
	public void setChipPoint2Before(Number value) {
		sChipPoint2Before = value;
	}

	//FOR getChipPoint2Before
	public Number getChipPoint2Before() {
		return sChipPoint2Before;
	}

	/**
	 * Holds one row of online transaction error data as plain fields. Setters store whatever they are
	 * given, null included, without validation. The chip point Default getters swap a missing value
	 * for zero.
	 */
	//FOR getChipPoint2BeforeDefault
	public Number getChipPoint2BeforeDefault() {
		Number sret = null;
		if(sChipPoint2Before == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint2Before;
		}
		return sret;
	}

	//FOR setChipPoint3Before
	public void setChipPoint3Before(Number value) {
		sChipPoint3Before = value;
	}

	//FOR getChipPoint3Before
	public Number getChipPoint3Before() {
		return sChipPoint3Before;
	}

	//FOR getChipPoint3BeforeDefault
	public Number getChipPoint3BeforeDefault() {
		Number sret = null;
		if(sChipPoint3Before == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint3Before;
		}
		return sret;
	}

	//FOR setChipPoint4Before
	public void setChipPoint4Before(Number value) {
		sChipPoint4Before = value;
	}

	//FOR getChipPoint4Before
	public Number getChipPoint4Before() {
		return sChipPoint4Before;
	}

	//FOR getChipPoint4BeforeDefault
	public Number getChipPoint4BeforeDefault() {
		Number sret = null;
		if(sChipPoint4Before == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint4Before;
		}
		return sret;
	}

	//FOR setChipPoint1Cr
	public void setChipPoint1Cr(Number value) {
		sChipPoint1Cr = value;
	}

	//FOR getChipPoint1Cr
	public Number getChipPoint1Cr() {
		return sChipPoint1Cr;
	}

	//FOR getChipPoint1CrDefault
	public Number getChipPoint1CrDefault() {
		Number sret = null;
		if(sChipPoint1Cr == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint1Cr;
		}
		return sret;
	}

	//FOR setChipPoint2Cr
	public void setChipPoint2Cr(Number value) {
		sChipPoint2Cr = value;
	}

	//FOR getChipPoint2Cr
	public Number getChipPoint2Cr() {
		return sChipPoint2Cr;
	}

	//FOR getChipPoint2CrDefault
	public Number getChipPoint2CrDefault() {
		Number sret = null;
		if(sChipPoint2Cr == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint2Cr;
		}
		return sret;
	}

	//FOR setChipPoint3Cr
	public void setChipPoint3Cr(Number value) {
		sChipPoint3Cr = value;
	}

	//FOR getChipPoint3Cr
	public Number getChipPoint3Cr() {
		return sChipPoint3Cr;
	}

	//FOR getChipPoint3CrDefault
	public Number getChipPoint3CrDefault() {
		Number sret = null;
		if(sChipPoint3Cr == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint3Cr;
		}
		return sret;
	}

	//FOR setChipPoint4Cr
	public void setChipPoint4Cr(Number value) {
		sChipPoint4Cr = value;
	}

	//FOR getChipPoint4Cr
	public Number getChipPoint4Cr() {
		return sChipPoint4Cr;
	}

	//FOR getChipPoint4CrDefault
	public Number getChipPoint4CrDefault() {
		Number sret = null;
		if(sChipPoint4Cr == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint4Cr;
		}
		return sret;
	}

	//FOR setChipPoint1Db
	public void setChipPoint1Db(Number value) {
		sChipPoint1Db = value;
	}

	//FOR getChipPoint1Db
	public Number getChipPoint1Db() {
		return sChipPoint1Db;
	}

	//FOR getChipPoint1DbDefault
	public Number getChipPoint1DbDefault() {
		Number sret = null;
		if(sChipPoint1Db == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint1Db;
		}
		return sret;
	}

	//FOR setChipPoint2Db
	public void setChipPoint2Db(Number value) {
		sChipPoint2Db = value;
	}

	//FOR getChipPoint2Db
	public Number getChipPoint2Db() {
		return sChipPoint2Db;
	}

	//FOR getChipPoint2DbDefault
	public Number getChipPoint2DbDefault() {
		Number sret = null;
		if(sChipPoint2Db == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint2Db;
		}
		return sret;
	}

	//FOR setChipPoint3Db
	public void setChipPoint3Db(Number value) {
		sChipPoint3Db = value;
	}

	//FOR getChipPoint3Db
	public Number getChipPoint3Db() {
		return sChipPoint3Db;
	}

	//FOR getChipPoint3DbDefault
	public Number getChipPoint3DbDefault() {
		Number sret = null;
		if(sChipPoint3Db == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint3Db;
		}
		return sret;
	}

	//FOR setChipPoint4Db
	public void setChipPoint4Db(Number value) {
		sChipPoint4Db = value;
	}

	//FOR getChipPoint4Db
	public Number getChipPoint4Db() {
		return sChipPoint4Db;
	}

	//FOR getChipPoint4DbDefault
	public Number getChipPoint4DbDefault() {
		Number sret = null;
		if(sChipPoint4Db == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint4Db;
		}
		return sret;
	}

	//FOR setChipPoint1After
	public void setChipPoint1After(Number value) {
		sChipPoint1After = value;
	}

	//FOR getChipPoint1After
	public Number getChipPoint1After() {
		return sChipPoint1After;
	}

	//FOR getChipPoint1AfterDefault
	public Number getChipPoint1AfterDefault() {
		Number sret = null;
		if(sChipPoint1After == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint1After;
		}
		return sret;
	}

	//FOR setChipPoint2After
	public void setChipPoint2After(Number value) {
		sChipPoint2After = value;
	}

	//FOR getChipPoint2After
	public Number getChipPoint2After() {
		return sChipPoint2After;
	}

	//FOR getChipPoint2AfterDefault
	public Number getChipPoint2AfterDefault() {
		Number sret = null;
		if(sChipPoint2After == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint2After;
		}
		return sret;
	}

	//FOR setChipPoint3After
	public void setChipPoint3After(Number value) {
		sChipPoint3After = value;
	}

	//FOR getChipPoint3After
	public Number getChipPoint3After() {
		return sChipPoint3After;
	}

	//FOR getChipPoint3AfterDefault
	public Number getChipPoint3AfterDefault() {
		Number sret = null;
		if(sChipPoint3After == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint3After;
		}
		return sret;
	}

	//FOR setChipPoint4After
	public void setChipPoint4After(Number value) {
		sChipPoint4After = value;
	}

	//FOR getChipPoint4After
	public Number getChipPoint4After() {
		return sChipPoint4After;
	}

	//FOR getChipPoint4AfterDefault
	public Number getChipPoint4AfterDefault() {
		Number sret = null;
		if(sChipPoint4After == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint4After;
		}
		return sret;
	}

	//FOR setTermDate
	public void setTermDate(String value) {
		sTermDate = value;
	}

	//FOR getTermDate
	public String getTermDate() {
		return sTermDate;
	}

	//FOR getTermDateDefault
	public String getTermDateDefault() {
		String sret = "";
		// Both branches assign the same field, so the result is the stored text in every case,
		// null or "" included.
		if((sTermDate == null) || ("".equals(sTermDate))) {
			sret = sTermDate;
		}else {
			sret = sTermDate;
		}
		return sret;
	}

	//FOR setTermTime
	public void setTermTime(String value) {
		sTermTime = value;
	}

	//FOR getTermTime
	public String getTermTime() {
		return sTermTime;
	}

	//FOR getTermTimeDefault
	public String getTermTimeDefault() {
		String sret = "";
		if((sTermTime == null) || ("".equals(sTermTime))) {
			sret = sTermTime;
		}else {
			sret = sTermTime;
		}
		return sret;
	}

	//FOR setImpFileDate
	public void setImpFileDate(String value) {
		sImpFileDate = value;
	}

	//FOR getImpFileDate
	public String getImpFileDate() {
		return sImpFileDate;
	}

	//FOR getImpFileDateDefault
	public String getImpFileDateDefault() {
		String sret = "";
		if((sImpFileDate == null) || ("".equals(sImpFileDate))) {
			sret = sImpFileDate;
		}else {
			sret = sImpFileDate;
		}
		return sret;
	}

	//FOR setImpFileTime
	public void setImpFileTime(String value) {
		sImpFileTime = value;
	}

	//FOR getImpFileTime
	public String getImpFileTime() {
		return sImpFileTime;
	}

	//FOR getImpFileTimeDefault
	public String getImpFileTimeDefault() {
		String sret = "";
		if((sImpFileTime == null) || ("".equals(sImpFileTime))) {
			sret = sImpFileTime;
		}else {
			sret = sImpFileTime;
		}
		return sret;
	}

	//FOR setImpFileName
	public void setImpFileName(String value) {
		sImpFileName = value;
	}

	//FOR getImpFileName
	public String getImpFileName() {
		return sImpFileName;
	}

	//FOR getImpFileNameDefault
	public String getImpFileNameDefault() {
		String sret = "";
		if((sImpFileName == null) || ("".equals(sImpFileName))) {
			sret = sImpFileName;
		}else {
			sret = sImpFileName;
		}
		return sret;
	}

	//FOR setForwardSendDate
	public void setForwardSendDate(String value) {
		sForwardSendDate = value;
	}

	//FOR getForwardSendDate
	public String getForwardSendDate() {
		return sForwardSendDate;
	}

	//FOR getForwardSendDateDefault
	public String getForwardSendDateDefault() {
		String sret = "";
		if((sForwardSendDate == null) || ("".equals(sForwardSendDate))) {
			sret = sForwardSendDate;
		}else {
			sret = sForwardSendDate;
		}
		return sret;
	}

	//FOR setForwardSendTime
	public void setForwardSendTime(String value) {
		sForwardSendTime = value;
	}

	//FOR getForwardSendTime
	public String getForwardSendTime() {
		return sForwardSendTime;
	}

	//FOR getForwardSendTimeDefault
	public String getForwardSendTimeDefault() {
		String sret = "";
		if((sForwardSendTime == null) || ("".equals(sForwardSendTime))) {
			sret = sForwardSendTime;
		}else {
			sret = sForwardSendTime;
		}
		return sret;
	}

	//FOR setForwardRecvDate
	public void setForwardRecvDate(String value) {
		sForwardRecvDate = value;
	}

	//FOR getForwardRecvDate
	public String getForwardRecvDate() {
		return sForwardRecvDate;
	}

	//FOR getForwardRecvDateDefault
	public String getForwardRecvDateDefault() {
		String sret = "";
		if((sForwardRecvDate == null) || ("".equals(sForwardRecvDate))) {
			sret = sForwardRecvDate;
		}else {
			sret = sForwardRecvDate;
		}
		return sret;
	}

	//FOR setForwardRecvTime
	public void setForwardRecvTime(String value) {
		sForwardRecvTime = value;
	}

	//FOR getForwardRecvTime
	public String getForwardRecvTime() {
		return sForwardRecvTime;
	}

	//FOR getForwardRecvTimeDefault
	public String getForwardRecvTimeDefault() {
		String sret = "";
		if((sForwardRecvTime == null) || ("".equals(sForwardRecvTime))) {
			sret = sForwardRecvTime;
		}else {
			sret = sForwardRecvTime;
		}
		return sret;
	}

	//FOR setForwardRespCode
	public void setForwardRespCode(String value) {
		sForwardRespCode = value;
	}

	//FOR getForwardRespCode
	public String getForwardRespCode() {
		return sForwardRespCode;
	}

	//FOR getForwardRespCodeDefault
	public String getForwardRespCodeDefault() {
		String sret = "";
		if((sForwardRespCode == null) || ("".equals(sForwardRespCode))) {
			sret = sForwardRespCode;
		}else {
			sret = sForwardRespCode;
		}
		return sret;
	}

	//FOR setDeviceId
	public void setDeviceId(String value) {
		sDeviceId = value;
	}

	//FOR getDeviceId
	public String getDeviceId() {
		return sDeviceId;
	}

	//FOR getDeviceIdDefault
	public String getDeviceIdDefault() {
		String sret = "";
		if((sDeviceId == null) || ("".equals(sDeviceId))) {
			sret = sDeviceId;
		}else {
			sret = sDeviceId;
		}
		return sret;
	}

	//FOR setRecordDate
	public void setRecordDate(String value) {
		sRecordDate = value;
	}

	//FOR getRecordDate
	public String getRecordDate() {
		return sRecordDate;
	}

	//FOR getRecordDateDefault
	public String getRecordDateDefault() {
		String sret = "";
		if((sRecordDate == null) || ("".equals(sRecordDate))) {
			sret = sRecordDate;
		}else {
			sret = sRecordDate;
		}
		return sret;
	}

	//FOR setAutoloadAtc
	public void setAutoloadAtc(String value) {
		sAutoloadAtc = value;
	}

	//FOR getAutoloadAtc
	public String getAutoloadAtc() {
		return sAutoloadAtc;
	}

	//FOR getAutoloadAtcDefault
	public String getAutoloadAtcDefault() {
		String sret = "";
		if((sAutoloadAtc == null) || ("".equals(sAutoloadAtc))) {
			sret = sAutoloadAtc;
		}else {
			sret = sAutoloadAtc;
		}
		return sret;
	}

	//FOR setAutoloadValues
	public void setAutoloadValues(Number value) {
		sAutoloadValues = value;
	}

	//FOR getAutoloadValues
	public Number getAutoloadValues() {
		return sAutoloadValues;
	}

	//FOR getAutoloadValuesDefault
	public Number getAutoloadValuesDefault() {
		// Both branches return the stored Number, so a null autoload value stays null. Among the
		// //FOR-style Default getters, only the chip point ones give zero.
		Number sret = null;
		if(sAutoloadValues == null) {
			sret = sAutoloadValues;
		}else {
			sret = sAutoloadValues;
		}
		return sret;
	}

	//FOR setPurchaseType
	public void setPurchaseType(String value) {
		sPurchaseType = value;
	}

	//FOR getPurchaseType
	public String getPurchaseType() {
		return sPurchaseType;
	}

	//FOR getPurchaseTypeDefault
	public String getPurchaseTypeDefault() {
		String sret = "";
		if((sPurchaseType == null) || ("".equals(sPurchaseType))) {
			sret = sPurchaseType;
		}else {
			sret = sPurchaseType;
		}
		return sret;
	}

	//FOR setHgSerno
	public void setHgSerno(String value) {
		sHgSerno = value;
	}

	//FOR getHgSerno
	public String getHgSerno() {
		return sHgSerno;
	}

	//FOR getHgSernoDefault
	public String getHgSernoDefault() {
		String sret = "";
		if((sHgSerno == null) || ("".equals(sHgSerno))) {
			sret = sHgSerno;
		}else {
			sret = sHgSerno;
		}
		return sret;
	}

	//FOR setPosApiVersion
	public void setPosApiVersion(String value) {
		sPosApiVersion = value;
	}

	//FOR getPosApiVersion
	public String getPosApiVersion() {
		return sPosApiVersion;
	}

	//FOR getPosApiVersionDefault
	public String getPosApiVersionDefault() {
		String sret = "";
		if((sPosApiVersion == null) || ("".equals(sPosApiVersion))) {
			sret = sPosApiVersion;
		}else {
			sret = sPosApiVersion;
		}
		return sret;
	}

	//FOR setTsamosn
	public void setTsamosn(String value) {
		sTsamosn = value;
	}

	//FOR getTsamosn
	public String getTsamosn() {
		return sTsamosn;
	}

	//FOR getTsamosnDefault
	public String getTsamosnDefault() {
		String sret = "";
		if((sTsamosn == null) || ("".equals(sTsamosn))) {
			sret = sTsamosn;
		}else {
			sret = sTsamosn;
		}
		return sret;
	}

	//FOR setExpFileName
	public void setExpFileName(String value) {
		sExpFileName = value;
	}

	//FOR getExpFileName
	public String getExpFileName() {
		return sExpFileName;
	}

	//FOR getExpFileNameDefault
	public String getExpFileNameDefault() {
		String sret = "";
		if((sExpFileName == null) || ("".equals(sExpFileName))) {
			sret = sExpFileName;
		}else {
			sret = sExpFileName;
		}
		return sret;
	}

	//FOR setSamId
	public void setSamId(String value) {
		sSamId = value;
	}

	//FOR getSamId
	public String getSamId() {
		return sSamId;
	}

	//FOR getSamIdDefault
	public String getSamIdDefault() {
		String sret = "";
		if((sSamId == null) || ("".equals(sSamId))) {
			sret = sSamId;
		}else {
			sret = sSamId;
		}
		return sret;
	}

	//FOR setSysPoint1AfterBal
	public void setSysPoint1AfterBal(Number value) {
		sSysPoint1AfterBal = value;
	}

	//FOR getSysPoint1AfterBal
	public Number getSysPoint1AfterBal() {
		return sSysPoint1AfterBal;
	}

	//FOR getSysPoint1AfterBalDefault
	public Number getSysPoint1AfterBalDefault() {
		// Same as the autoload value: null passes through unchanged.
		Number sret = null;
		if(sSysPoint1AfterBal == null) {
			sret = sSysPoint1AfterBal;
		}else {
			sret = sSysPoint1AfterBal;
		}
		return sret;
	}

	//FOR setAutoloadLmsNo
	public void setAutoloadLmsNo(String value) {
		sAutoloadLmsNo = value;
	}

	//FOR getAutoloadLmsNo
	public String getAutoloadLmsNo() {
		return sAutoloadLmsNo;
	}

	//FOR getAutoloadLmsNoDefault
	public String getAutoloadLmsNoDefault() {
		String sret = "";
		if((sAutoloadLmsNo == null) || ("".equals(sAutoloadLmsNo))) {
			sret = sAutoloadLmsNo;
		}else {
			sret = sAutoloadLmsNo;
		}
		return sret;
	}

	//FOR setTransType
	public void setTransType(String value) {
		sTransType = value;
	}

	//FOR getTransType
	public String getTransType() {
		return sTransType;
	}

	//FOR getTransTypeDefault
	public String getTransTypeDefault() {
		String sret = "";
		if((sTransType == null) || ("".equals(sTransType))) {
			sret = sTransType;
		}else {
			sret = sTransType;
		}
		return sret;
	}

	//FOR setBonusTxnAmt
	public void setBonusTxnAmt(Number value) {
		sBonusTxnAmt = value;
	}

	//FOR getBonusTxnAmt
	public Number getBonusTxnAmt() {
		return sBonusTxnAmt;
	}

	//FOR getBonusTxnAmtDefault
	public Number getBonusTxnAmtDefault() {
		// The bonus amount, and the bonus remains below it, also pass null through unchanged.
		Number sret = null;
		if(sBonusTxnAmt == null) {
			sret = sBonusTxnAmt;
		}else {
			sret = sBonusTxnAmt;
		}
		return sret;
	}

	//FOR setBonusRemains
	public void setBonusRemains(Number value) {
		sBonusRemains = value;
	}

	//FOR getBonusRemains
	public Number getBonusRemains() {
		return sBonusRemains;
	}

	//FOR getBonusRemainsDefault
	public Number getBonusRemainsDefault() {
		Number sret = null;
		if(sBonusRemains == null) {
			sret = sBonusRemains;
		}else {
			sret = sBonusRemains;
		}
		return sret;
	}

	/**
	 * Record of the online transaction error table, with its conversion to an XML document.
	 */
	public Document toXML() {
		// Builds a new document on every call, with nothing cached, so setter calls made in
		// between show up in the next result. Elements are appended in the fixed column order,
		// which is also the INSERT column order, though initByXML does not depend on that order.
		try {

			// The root tag is the table name held in m_sTable. initByXML never checks the root
			// name, so input documents with another root name are still accepted.
			Element root = DocumentHelper.createElement(m_sTable);
			Element sTxnSrc = DocumentHelper.createElement("TXN_SRC");
			// The local Element variables reuse the field names and shadow them, so each field has
			// to be read through this. Without the this prefix, the conditional would mix String
			// and Element and would not compile as an addText argument.
			sTxnSrc.addText((this.sTxnSrc == null) ? "" : this.sTxnSrc);
			root.add(sTxnSrc);
			Element sOnlineFlag = DocumentHelper.createElement("ONLINE_FLAG");
			sOnlineFlag.addText((this.sOnlineFlag == null) ? "" : this.sOnlineFlag);
			root.add(sOnlineFlag);
			Element sAcqMemId = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemId.addText((this.sAcqMemId == null) ? "" : this.sAcqMemId);
			root.add(sAcqMemId);
			Element sIssMemId = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemId.addText((this.sIssMemId == null) ? "" : this.sIssMemId);
			root.add(sIssMemId);
			Element sMerchId = DocumentHelper.createElement("MERCH_ID");
			sMerchId.addText((this.sMerchId == null) ? "" : this.sMerchId);
			root.add(sMerchId);
			Element sStoreCounterId = DocumentHelper.createElement("STORE_COUNTER_ID");
			sStoreCounterId.addText((this.sStoreCounterId == null) ? "" : this.sStoreCounterId);
			root.add(sStoreCounterId);
			Element sTermId = DocumentHelper.createElement("TERM_ID");
			sTermId.addText((this.sTermId == null) ? "" : this.sTermId);
			root.add(sTermId);
			Element sPosId = DocumentHelper.createElement("POS_ID");
			sPosId.addText((this.sPosId == null) ? "" : this.sPosId);
			root.add(sPosId);
			Element sPosSerno = DocumentHelper.createElement("POS_SERNO");
			sPosSerno.addText((this.sPosSerno == null) ? "" : this.sPosSerno);
			root.add(sPosSerno);
			Element sBatchNo = DocumentHelper.createElement("BATCH_NO");
			sBatchNo.addText((this.sBatchNo == null) ? "" : this.sBatchNo);
			root.add(sBatchNo);
			Element sBatchNo2 = DocumentHelper.createElement("BATCH_NO2");
			sBatchNo2.addText((this.sBatchNo2 == null) ? "" : this.sBatchNo2);
			root.add(sBatchNo2);

			Element sTermSettleDate = DocumentHelper.createElement("TERM_SETTLE_DATE");
			sTermSettleDate.addText((this.sTermSettleDate == null) ? "" : this.sTermSettleDate);
			root.add(sTermSettleDate);
			Element sTermSettleTime = DocumentHelper.createElement("TERM_SETTLE_TIME");
			sTermSettleTime.addText((this.sTermSettleTime == null) ? "" : this.sTermSettleTime);
			root.add(sTermSettleTime);
			Element sCardNo = DocumentHelper.createElement("CARD_NO");
			sCardNo.addText((this.sCardNo == null) ? "" : this.sCardNo);
			root.add(sCardNo);
			Element sExpiryDate = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDate.addText((this.sExpiryDate == null) ? "" : this.sExpiryDate);
			root.add(sExpiryDate);
			Element sLmsInvoiceNo = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNo.addText((this.sLmsInvoiceNo == null) ? "" : this.sLmsInvoiceNo);
			root.add(sLmsInvoiceNo);
			Element sAtc = DocumentHelper.createElement("ATC");
			sAtc.addText((this.sAtc == null) ? "" : this.sAtc);
			root.add(sAtc);
			Element sPCode = DocumentHelper.createElement("P_CODE");
			sPCode.addText((this.sPCode == null) ? "" : this.sPCode);
			root.add(sPCode);
			Element sTxnDate = DocumentHelper.createElement("TXN_DATE");
			sTxnDate.addText((this.sTxnDate == null) ? "" : this.sTxnDate);
			root.add(sTxnDate);
			Element sTxnTime = DocumentHelper.createElement("TXN_TIME");
			sTxnTime.addText((this.sTxnTime == null) ? "" : this.sTxnTime);
			root.add(sTxnTime);

			Element sCreditAuthCode = DocumentHelper.createElement("CREDIT_AUTH_CODE");
			sCreditAuthCode.addText((this.sCreditAuthCode == null) ? "" : this.sCreditAuthCode);
			root.add(sCreditAuthCode);
			Element sLmsAuthCode = DocumentHelper.createElement("LMS_AUTH_CODE");
			sLmsAuthCode.addText((this.sLmsAuthCode == null) ? "" : this.sLmsAuthCode);
			root.add(sLmsAuthCode);
			Element sCreditAuthAmt = DocumentHelper.createElement("CREDIT_AUTH_AMT");
			// Numbers skip the null check used for text. If NumberUtil.toString throws for some
			// value, the catch at the end makes the whole call return null rather than a partial
			// document.
			sCreditAuthAmt.addText(NumberUtil.toString(this.sCreditAuthAmt));
			root.add(sCreditAuthAmt);
			Element sTxnAmt = DocumentHelper.createElement("TXN_AMT");
			sTxnAmt.addText(NumberUtil.toString(this.sTxnAmt));
			root.add(sTxnAmt);
			Element sTxnRedeemAmt = DocumentHelper.createElement("TXN_REDEEM_AMT");
			sTxnRedeemAmt.addText(NumberUtil.toString(this.sTxnRedeemAmt));
			root.add(sTxnRedeemAmt);
			Element sInvoiceRefNo = DocumentHelper.createElement("INVOICE_REF_NO");
			sInvoiceRefNo.addText((this.sInvoiceRefNo == null) ? "" : this.sInvoiceRefNo);
			root.add(sInvoiceRefNo);
			Element sOrigLmsInvoiceNo = DocumentHelper.createElement("ORIG_LMS_INVOICE_NO");
			sOrigLmsInvoiceNo.addText((this.sOrigLmsInvoiceNo == null) ? "" : this.sOrigLmsInvoiceNo);
			root.add(sOrigLmsInvoiceNo);
			Element sProcCode = DocumentHelper.createElement("PROC_CODE");
			sProcCode.addText((this.sProcCode == null) ? "" : this.sProcCode);
			root.add(sProcCode);
			Element sRespCode = DocumentHelper.createElement("RESP_CODE");
			sRespCode.addText((this.sRespCode == null) ? "" : this.sRespCode);
			root.add(sRespCode);
			Element sOnlRcode = DocumentHelper.createElement("ONL_RCODE");
			sOnlRcode.addText((this.sOnlRcode == null) ? "" : this.sOnlRcode);
			root.add(sOnlRcode);
			Element sReversalDate = DocumentHelper.createElement("REVERSAL_DATE");
			sReversalDate.addText((this.sReversalDate == null) ? "" : this.sReversalDate);
			root.add(sReversalDate);
			Element sReversalTime = DocumentHelper.createElement("REVERSAL_TIME");
			sReversalTime.addText((this.sReversalTime == null) ? "" : this.sReversalTime);
			root.add(sReversalTime);
			Element sTxnAccessMode = DocumentHelper.createElement("TXN_ACCESS_MODE");
			sTxnAccessMode.addText((this.sTxnAccessMode == null) ? "" : this.sTxnAccessMode);
			root.add(sTxnAccessMode);
			Element sCurrencyCode = DocumentHelper.createElement("CURRENCY_CODE");
			sCurrencyCode.addText((this.sCurrencyCode == null) ? "" : this.sCurrencyCode);
			root.add(sCurrencyCode);
			Element sChipCrBonusFlag = DocumentHelper.createElement("CHIP_CR_BONUS_FLAG");
			sChipCrBonusFlag.addText((this.sChipCrBonusFlag == null) ? "" : this.sChipCrBonusFlag);
			root.add(sChipCrBonusFlag);
			Element sChipDbBonusFlag = DocumentHelper.createElement("CHIP_DB_BONUS_FLAG");
			sChipDbBonusFlag.addText((this.sChipDbBonusFlag == null) ? "" : this.sChipDbBonusFlag);
			root.add(sChipDbBonusFlag);
			Element sHostCrBonusFlag = DocumentHelper.createElement("HOST_CR_BONUS_FLAG");
			sHostCrBonusFlag.addText((this.sHostCrBonusFlag == null) ? "" : this.sHostCrBonusFlag);
			root.add(sHostCrBonusFlag);
			Element sHostDbBonusFlag = DocumentHelper.createElement("HOST_DB_BONUS_FLAG");
			sHostDbBonusFlag.addText((this.sHostDbBonusFlag == null) ? "" : this.sHostDbBonusFlag);
			root.add(sHostDbBonusFlag);
			Element sPaperCouponFlag = DocumentHelper.createElement("PAPER_COUPON_FLAG");
			sPaperCouponFlag.addText((this.sPaperCouponFlag == null) ? "" : this.sPaperCouponFlag);
			root.add(sPaperCouponFlag);
			Element sBalUpdateGenFlag = DocumentHelper.createElement("BAL_UPDATE_GEN_FLAG");
			sBalUpdateGenFlag.addText((this.sBalUpdateGenFlag == null) ? "" : this.sBalUpdateGenFlag);
			root.add(sBalUpdateGenFlag);
			Element sBalUpdateDwFlag = DocumentHelper.createElement("BAL_UPDATE_DW_FLAG");
			sBalUpdateDwFlag.addText((this.sBalUpdateDwFlag == null) ? "" : this.sBalUpdateDwFlag);
			root.add(sBalUpdateDwFlag);
			Element sAdviceFlag = DocumentHelper.createElement("ADVICE_FLAG");
			sAdviceFlag.addText((this.sAdviceFlag == null) ? "" : this.sAdviceFlag);
			root.add(sAdviceFlag);
			Element sStatus = DocumentHelper.createElement("STATUS");
			sStatus.addText((this.sStatus == null) ? "" : this.sStatus);
			root.add(sStatus);
			Element sUiFlag = DocumentHelper.createElement("UI_FLAG");
			sUiFlag.addText((this.sUiFlag == null) ? "" : this.sUiFlag);
			root.add(sUiFlag);
			Element sCutDate = DocumentHelper.createElement("CUT_DATE");
			sCutDate.addText((this.sCutDate == null) ? "" : this.sCutDate);
			root.add(sCutDate);
			Element sCutTime = DocumentHelper.createElement("CUT_TIME");
			sCutTime.addText((this.sCutTime == null) ? "" : this.sCutTime);
			root.add(sCutTime);
			Element sCutRcode = DocumentHelper.createElement("CUT_RCODE");
			sCutRcode.addText((this.sCutRcode == null) ? "" : this.sCutRcode);
			root.add(sCutRcode);
			Element sErrDesc = DocumentHelper.createElement("ERR_DESC");
			sErrDesc.addText((this.sErrDesc == null) ? "" : this.sErrDesc);
			root.add(sErrDesc);
			Element sErrType = DocumentHelper.createElement("ERR_TYPE");
			sErrType.addText((this.sErrType == null) ? "" : this.sErrType);
			root.add(sErrType);
			Element sParMon = DocumentHelper.createElement("PAR_MON");
			sParMon.addText((this.sParMon == null) ? "" : this.sParMon);
			root.add(sParMon);
			Element sParDay = DocumentHelper.createElement("PAR_DAY");
			sParDay.addText((this.sParDay == null) ? "" : this.sParDay);
			root.add(sParDay);
			Element sErrProcDate = DocumentHelper.createElement("ERR_PROC_DATE");
			sErrProcDate.addText((this.sErrProcDate == null) ? "" : this.sErrProcDate);
			root.add(sErrProcDate);
			Element sErrProcRcode = DocumentHelper.createElement("ERR_PROC_RCODE");
			sErrProcRcode.addText((this.sErrProcRcode == null) ? "" : this.sErrProcRcode);
			root.add(sErrProcRcode);
			Element sLmsRawData = DocumentHelper.createElement("LMS_RAW_DATA");
			sLmsRawData.addText((this.sLmsRawData == null) ? "" : this.sLmsRawData);
			root.add(sLmsRawData);
			Element sMti = DocumentHelper.createElement("MTI");
			sMti.addText((this.sMti == null) ? "" : this.sMti);
			root.add(sMti);
			Element sResponseTime = DocumentHelper.createElement("RESPONSE_TIME");
			sResponseTime.addText((this.sResponseTime == null) ? "" : this.sResponseTime);
			root.add(sResponseTime);
			Element sTxnNote = DocumentHelper.createElement("TXN_NOTE");
			sTxnNote.addText((this.sTxnNote == null) ? "" : this.sTxnNote);
			root.add(sTxnNote);
			Element sOfflineUploadDate = DocumentHelper.createElement("OFFLINE_UPLOAD_DATE");
			sOfflineUploadDate.addText((this.sOfflineUploadDate == null) ? "" : this.sOfflineUploadDate);
			root.add(sOfflineUploadDate);
			Element sOfflineUploadTime = DocumentHelper.createElement("OFFLINE_UPLOAD_TIME");
			sOfflineUploadTime.addText((this.sOfflineUploadTime == null) ? "" : this.sOfflineUploadTime);
			root.add(sOfflineUploadTime);
			Element sProductCode = DocumentHelper.createElement("PRODUCT_CODE");
			sProductCode.addText((this.sProductCode == null) ? "" : this.sProductCode);
			root.add(sProductCode);
			Element sProductQty = DocumentHelper.createElement("PRODUCT_QTY");
			// Quantity and price are written through NumberUtil.toString like the amounts. On
			// read-back, initByXML parses them with NumberUtil.parseNumber, so the Number subclass
			// after a round trip is whatever that parser chooses; equals still compares by printed
			// text.
			sProductQty.addText(NumberUtil.toString(this.sProductQty));
			root.add(sProductQty);
			Element sFuncId = DocumentHelper.createElement("FUNC_ID");
			sFuncId.addText((this.sFuncId == null) ? "" : this.sFuncId);
			root.add(sFuncId);
			Element sTxnPrice = DocumentHelper.createElement("TXN_PRICE");
			sTxnPrice.addText(NumberUtil.toString(this.sTxnPrice));
			root.add(sTxnPrice);
			Element sTaxInvoiceNo = DocumentHelper.createElement("TAX_INVOICE_NO");
			sTaxInvoiceNo.addText((this.sTaxInvoiceNo == null) ? "" : this.sTaxInvoiceNo);
			root.add(sTaxInvoiceNo);
			Element sBnsinessDate = DocumentHelper.createElement("BNSINESS_DATE");
			sBnsinessDate.addText((this.sBnsinessDate == null) ? "" : this.sBnsinessDate);
			root.add(sBnsinessDate);
			Element sProductInfo = DocumentHelper.createElement("PRODUCT_INFO");
			sProductInfo.addText((this.sProductInfo == null) ? "" : this.sProductInfo);
			root.add(sProductInfo);
			Element sOsType = DocumentHelper.createElement("OS_TYPE");
			sOsType.addText((this.sOsType == null) ? "" : this.sOsType);
			root.add(sOsType);
			Element sAppVersion = DocumentHelper.createElement("APP_VERSION");
			sAppVersion.addText((this.sAppVersion == null) ? "" : this.sAppVersion);
			root.add(sAppVersion);
			Element sAppAcctId = DocumentHelper.createElement("APP_ACCT_ID");
			sAppAcctId.addText((this.sAppAcctId == null) ? "" : this.sAppAcctId);
			root.add(sAppAcctId);
			Element sPhoneNo = DocumentHelper.createElement("PHONE_NO");
			sPhoneNo.addText((this.sPhoneNo == null) ? "" : this.sPhoneNo);
			root.add(sPhoneNo);
			Element sAppId = DocumentHelper.createElement("APP_ID");
			sAppId.addText((this.sAppId == null) ? "" : this.sAppId);
			root.add(sAppId);
			Element sChipPoint1Before = DocumentHelper.createElement("CHIP_POINT1_BEFORE");
			// The sixteen chip point elements are written from the raw fields, not through the
			// Default getters. An unset slot is written as whatever NumberUtil.toString makes of
			// null, not as zero.
			sChipPoint1Before.addText(NumberUtil.toString(this.sChipPoint1Before));
			root.add(sChipPoint1Before);
			Element sChipPoint2Before = DocumentHelper.createElement("CHIP_POINT2_BEFORE");
			sChipPoint2Before.addText(NumberUtil.toString(this.sChipPoint2Before));
			root.add(sChipPoint2Before);
			Element sChipPoint3Before = DocumentHelper.createElement("CHIP_POINT3_BEFORE");
			sChipPoint3Before.addText(NumberUtil.toString(this.sChipPoint3Before));
			root.add(sChipPoint3Before);
			Element sChipPoint4Before = DocumentHelper.createElement("CHIP_POINT4_BEFORE");
			sChipPoint4Before.addText(NumberUtil.toString(this.sChipPoint4Before));
			root.add(sChipPoint4Before);
			Element sChipPoint1Cr = DocumentHelper.createElement("CHIP_POINT1_CR");
			sChipPoint1Cr.addText(NumberUtil.toString(this.sChipPoint1Cr));
			root.add(sChipPoint1Cr);
			Element sChipPoint2Cr = DocumentHelper.createElement("CHIP_POINT2_CR");
			sChipPoint2Cr.addText(NumberUtil.toString(this.sChipPoint2Cr));
			root.add(sChipPoint2Cr);
			Element sChipPoint3Cr = DocumentHelper.createElement("CHIP_POINT3_CR");
			sChipPoint3Cr.addText(NumberUtil.toString(this.sChipPoint3Cr));
			root.add(sChipPoint3Cr);
			Element sChipPoint4Cr = DocumentHelper.createElement("CHIP_POINT4_CR");
			sChipPoint4Cr.addText(NumberUtil.toString(this.sChipPoint4Cr));
			root.add(sChipPoint4Cr);
			Element sChipPoint1Db = DocumentHelper.createElement("CHIP_POINT1_DB");
			sChipPoint1Db.addText(NumberUtil.toString(this.sChipPoint1Db));
			root.add(sChipPoint1Db);
			Element sChipPoint2Db = DocumentHelper.createElement("CHIP_POINT2_DB");
			sChipPoint2Db.addText(NumberUtil.toString(this.sChipPoint2Db));
			root.add(sChipPoint2Db);
			Element sChipPoint3Db = DocumentHelper.createElement("CHIP_POINT3_DB");
			sChipPoint3Db.addText(NumberUtil.toString(this.sChipPoint3Db));
			root.add(sChipPoint3Db);
			Element sChipPoint4Db = DocumentHelper.createElement("CHIP_POINT4_DB");
			sChipPoint4Db.addText(NumberUtil.toString(this.sChipPoint4Db));
			root.add(sChipPoint4Db);
			Element sChipPoint1After = DocumentHelper.createElement("CHIP_POINT1_AFTER");
			sChipPoint1After.addText(NumberUtil.toString(this.sChipPoint1After));
			root.add(sChipPoint1After);
			Element sChipPoint2After = DocumentHelper.createElement("CHIP_POINT2_AFTER");
			sChipPoint2After.addText(NumberUtil.toString(this.sChipPoint2After));
			root.add(sChipPoint2After);
			Element sChipPoint3After = DocumentHelper.createElement("CHIP_POINT3_AFTER");
			sChipPoint3After.addText(NumberUtil.toString(this.sChipPoint3After));
			root.add(sChipPoint3After);
			Element sChipPoint4After = DocumentHelper.createElement("CHIP_POINT4_AFTER");
			sChipPoint4After.addText(NumberUtil.toString(this.sChipPoint4After));
			root.add(sChipPoint4After);
			Element sTermDate = DocumentHelper.createElement("TERM_DATE");
			sTermDate.addText((this.sTermDate == null) ? "" : this.sTermDate);
			root.add(sTermDate);
			Element sTermTime = DocumentHelper.createElement("TERM_TIME");
			sTermTime.addText((this.sTermTime == null) ? "" : this.sTermTime);
			root.add(sTermTime);
			Element sImpDate = DocumentHelper.createElement("IMP_FILE_DATE");
			// The IMP_FILE_DATE element is held in a local named sImpDate. The tag string is what
			// initByXML matches on.
			sImpDate.addText((this.sImpFileDate == null) ? "" : this.sImpFileDate);
			root.add(sImpDate);
			Element sImpFileTime = DocumentHelper.createElement("IMP_FILE_TIME");
			sImpFileTime.addText((this.sImpFileTime == null) ? "" : this.sImpFileTime);
			root.add(sImpFileTime);
			Element sImpFileName = DocumentHelper.createElement("IMP_FILE_NAME");
			sImpFileName.addText((this.sImpFileName == null) ? "" : this.sImpFileName);
			root.add(sImpFileName);
			Element sForwardSendDate = DocumentHelper.createElement("FORWARD_SEND_DATE");
			sForwardSendDate.addText((this.sForwardSendDate == null) ? "" : this.sForwardSendDate);
			root.add(sForwardSendDate);
			Element sForwardSendTime = DocumentHelper.createElement("FORWARD_SEND_TIME");
			sForwardSendTime.addText((this.sForwardSendTime == null) ? "" : this.sForwardSendTime);
			root.add(sForwardSendTime);
			Element sForwardRecvDate = DocumentHelper.createElement("FORWARD_RECV_DATE");
			sForwardRecvDate.addText((this.sForwardRecvDate == null) ? "" : this.sForwardRecvDate);
			root.add(sForwardRecvDate);
			Element sForwardRecvTime = DocumentHelper.createElement("FORWARD_RECV_TIME");
			sForwardRecvTime.addText((this.sForwardRecvTime == null) ? "" : this.sForwardRecvTime);
			root.add(sForwardRecvTime);
			Element sForwardRespCode = DocumentHelper.createElement("FORWARD_RESP_CODE");
			sForwardRespCode.addText((this.sForwardRespCode == null) ? "" : this.sForwardRespCode);
			root.add(sForwardRespCode);
			Element sDeviceId = DocumentHelper.createElement("DEVICE_ID");
			sDeviceId.addText((this.sDeviceId == null) ? "" : this.sDeviceId);
			root.add(sDeviceId);
			Element sRecordDate = DocumentHelper.createElement("RECORD_DATE");
			sRecordDate.addText((this.sRecordDate == null) ? "" : this.sRecordDate);
			root.add(sRecordDate);
			Element sAutoloadAtc = DocumentHelper.createElement("AUTOLOAD_ATC");
			sAutoloadAtc.addText((this.sAutoloadAtc == null) ? "" : this.sAutoloadAtc);
			root.add(sAutoloadAtc);
			Element sAutoloadValues = DocumentHelper.createElement("AUTOLOAD_VALUES");
			sAutoloadValues.addText(NumberUtil.toString(this.sAutoloadValues));
			root.add(sAutoloadValues);
			Element sPurchaseType = DocumentHelper.createElement("PURCHASE_TYPE");
			sPurchaseType.addText((this.sPurchaseType == null) ? "" : this.sPurchaseType);
			root.add(sPurchaseType);
			Element sHgSerno = DocumentHelper.createElement("HG_SERNO");
			sHgSerno.addText((this.sHgSerno == null) ? "" : this.sHgSerno);
			root.add(sHgSerno);
			Element sPosApiVersion = DocumentHelper.createElement("POS_API_VERSION");
			sPosApiVersion.addText((this.sPosApiVersion == null) ? "" : this.sPosApiVersion);
			root.add(sPosApiVersion);
			Element sTsamosn = DocumentHelper.createElement("TSAMOSN");
			sTsamosn.addText((this.sTsamosn == null) ? "" : this.sTsamosn);
			root.add(sTsamosn);
			Element sExpFileName = DocumentHelper.createElement("EXP_FILE_NAME");
			sExpFileName.addText((this.sExpFileName == null) ? "" : this.sExpFileName);
			root.add(sExpFileName);
			Element sSamId = DocumentHelper.createElement("SAM_ID");
			sSamId.addText((this.sSamId == null) ? "" : this.sSamId);
			root.add(sSamId);
			Element sSysPoint1AfterBal = DocumentHelper.createElement("SYS_POINT1_AFTER_BAL");
			sSysPoint1AfterBal.addText(NumberUtil.toString(this.sSysPoint1AfterBal));
			root.add(sSysPoint1AfterBal);
			Element sAutoloadLmsNo = DocumentHelper.createElement("AUTOLOAD_LMS_NO");
			sAutoloadLmsNo.addText((this.sAutoloadLmsNo == null) ? "" : this.sAutoloadLmsNo);
			root.add(sAutoloadLmsNo);
			Element sTransType = DocumentHelper.createElement("TRANS_TYPE");
			sTransType.addText((this.sTransType == null) ? "" : this.sTransType);
			root.add(sTransType);
			Element sBonusTxnAmt = DocumentHelper.createElement("BONUS_TXN_AMT");
			sBonusTxnAmt.addText(NumberUtil.toString(this.sBonusTxnAmt));
			root.add(sBonusTxnAmt);
			Element sBonusRemains = DocumentHelper.createElement("BONUS_REMAINS");
			sBonusRemains.addText(NumberUtil.toString(this.sBonusRemains));
			root.add(sBonusRemains);

			// The root element built above becomes the document root, and the document holds
			// nothing else.
			Document xml = DocumentHelper.createDocument(root);

			return xml;
		} catch (Exception e) {
			// Any exception while building is printed and turned into a null return, so callers
			// must check for null. asXML turns this into a null result as well.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Serialises the document from toXML to a String. When toXML returns null, the asXML call on
	 * it throws NullPointerException, and the catch turns that into a null result. A failure in
	 * either step therefore shows up as null.
	 */
	public String asXML() {
		try {
			Document xml = this.toXML();
			return xml.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares every column field, text and numbers, but not rowid or m_sTable. Two objects that
	 * point at different rows by ROWID are still equal when their columns match. It returns false
	 * at the first mismatch, checking in declaration order.
	 */
	public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a separate check. An
        // instance of a subclass can compare equal to a base instance.
        if (!(obj instanceof TbOnlTxnErrInfo))
        {
        	return false;
        }
        TbOnlTxnErrInfo itemInfo = ((TbOnlTxnErrInfo) obj);
        
        // For text columns, a null on this side matches only a null on the other side; otherwise
        // String.equals decides, so "" and null differ. toString on a String returns that same
        // String.
        if(sTxnSrc == null ? itemInfo.sTxnSrc != null : !sTxnSrc.toString().equals(itemInfo.sTxnSrc))
        	return false;
        if(sOnlineFlag == null ? itemInfo.sOnlineFlag != null : !sOnlineFlag.toString().equals(itemInfo.sOnlineFlag))
        	return false;
        if(sAcqMemId == null ? itemInfo.sAcqMemId != null : !sAcqMemId.toString().equals(itemInfo.sAcqMemId))
        	return false;
        if(sIssMemId == null ? itemInfo.sIssMemId != null : !sIssMemId.toString().equals(itemInfo.sIssMemId))
        	return false;
        if(sMerchId == null ? itemInfo.sMerchId != null : !sMerchId.toString().equals(itemInfo.sMerchId))
        	return false;
        if(sStoreCounterId == null ? itemInfo.sStoreCounterId != null : !sStoreCounterId.toString().equals(itemInfo.sStoreCounterId))
        	return false;
        if(sTermId == null ? itemInfo.sTermId != null : !sTermId.toString().equals(itemInfo.sTermId))
        	return false;
        if(sPosId == null ? itemInfo.sPosId != null : !sPosId.toString().equals(itemInfo.sPosId))
        	return false;
        if(sPosSerno == null ? itemInfo.sPosSerno != null : !sPosSerno.toString().equals(itemInfo.sPosSerno))
        	return false;
        if(sBatchNo == null ? itemInfo.sBatchNo != null : !sBatchNo.toString().equals(itemInfo.sBatchNo))
        	return false;
        if(sBatchNo2 == null ? itemInfo.sBatchNo2 != null : !sBatchNo2.toString().equals(itemInfo.sBatchNo2))
        	return false;
        if(sTermSettleDate == null ? itemInfo.sTermSettleDate != null : !sTermSettleDate.toString().equals(itemInfo.sTermSettleDate))
        	return false;
        if(sTermSettleTime == null ? itemInfo.sTermSettleTime != null : !sTermSettleTime.toString().equals(itemInfo.sTermSettleTime))
        	return false;
        if(sCardNo == null ? itemInfo.sCardNo != null : !sCardNo.toString().equals(itemInfo.sCardNo))
        	return false;
        if(sExpiryDate == null ? itemInfo.sExpiryDate != null : !sExpiryDate.toString().equals(itemInfo.sExpiryDate))
        	return false;
        if(sLmsInvoiceNo == null ? itemInfo.sLmsInvoiceNo != null : !sLmsInvoiceNo.toString().equals(itemInfo.sLmsInvoiceNo))
        	return false;
        if(sAtc == null ? itemInfo.sAtc != null : !sAtc.toString().equals(itemInfo.sAtc))
        	return false;
        if(sPCode == null ? itemInfo.sPCode != null : !sPCode.toString().equals(itemInfo.sPCode))
        	return false;
        if(sTxnDate == null ? itemInfo.sTxnDate != null : !sTxnDate.toString().equals(itemInfo.sTxnDate))
        	return false;
        if(sTxnTime == null ? itemInfo.sTxnTime != null : !sTxnTime.toString().equals(itemInfo.sTxnTime))
        	return false;
        if(sCreditAuthCode == null ? itemInfo.sCreditAuthCode != null : !sCreditAuthCode.toString().equals(itemInfo.sCreditAuthCode))
        	return false;
        if(sLmsAuthCode == null ? itemInfo.sLmsAuthCode != null : !sLmsAuthCode.toString().equals(itemInfo.sLmsAuthCode))
        	return false;
        // Numbers are compared by printed text: this side's toString against String.valueOf of the
        // other side. Example: Integer 100 and BigDecimal 100 both print 100 and match, but
        // BigDecimal 100.00 prints 100.00 and does not. A non-null value never matches a null.
        if(sCreditAuthAmt == null ? itemInfo.sCreditAuthAmt != null : !sCreditAuthAmt.toString().equals(String.valueOf(itemInfo.sCreditAuthAmt)))
        	return false;
        if(sTxnAmt == null ? itemInfo.sTxnAmt != null : !sTxnAmt.toString().equals(String.valueOf(itemInfo.sTxnAmt)))
        	return false;
        if(sTxnRedeemAmt == null ? itemInfo.sTxnRedeemAmt != null : !sTxnRedeemAmt.toString().equals(String.valueOf(itemInfo.sTxnRedeemAmt)))
        	return false;
        if(sInvoiceRefNo == null ? itemInfo.sInvoiceRefNo != null : !sInvoiceRefNo.toString().equals(itemInfo.sInvoiceRefNo))
        	return false;
        if(sOrigLmsInvoiceNo == null ? itemInfo.sOrigLmsInvoiceNo != null : !sOrigLmsInvoiceNo.toString().equals(itemInfo.sOrigLmsInvoiceNo))
        	return false;
        if(sProcCode == null ? itemInfo.sProcCode != null : !sProcCode.toString().equals(itemInfo.sProcCode))
        	return false;
        if(sRespCode == null ? itemInfo.sRespCode != null : !sRespCode.toString().equals(itemInfo.sRespCode))
        	return false;
        if(sOnlRcode == null ? itemInfo.sOnlRcode != null : !sOnlRcode.toString().equals(itemInfo.sOnlRcode))
        	return false;
        if(sReversalDate == null ? itemInfo.sReversalDate != null : !sReversalDate.toString().equals(itemInfo.sReversalDate))
        	return false;
        if(sReversalTime == null ? itemInfo.sReversalTime != null : !sReversalTime.toString().equals(itemInfo.sReversalTime))
        	return false;
        if(sTxnAccessMode == null ? itemInfo.sTxnAccessMode != null : !sTxnAccessMode.toString().equals(itemInfo.sTxnAccessMode))
        	return false;
        if(sCurrencyCode == null ? itemInfo.sCurrencyCode != null : !sCurrencyCode.toString().equals(itemInfo.sCurrencyCode))
        	return false;
        if(sChipCrBonusFlag == null ? itemInfo.sChipCrBonusFlag != null : !sChipCrBonusFlag.toString().equals(itemInfo.sChipCrBonusFlag))
        	return false;
        if(sChipDbBonusFlag == null ? itemInfo.sChipDbBonusFlag != null : !sChipDbBonusFlag.toString().equals(itemInfo.sChipDbBonusFlag))
        	return false;
        if(sHostCrBonusFlag == null ? itemInfo.sHostCrBonusFlag != null : !sHostCrBonusFlag.toString().equals(itemInfo.sHostCrBonusFlag))
        	return false;
        if(sHostDbBonusFlag == null ? itemInfo.sHostDbBonusFlag != null : !sHostDbBonusFlag.toString().equals(itemInfo.sHostDbBonusFlag))
        	return false;
        if(sPaperCouponFlag == null ? itemInfo.sPaperCouponFlag != null : !sPaperCouponFlag.toString().equals(itemInfo.sPaperCouponFlag))
        	return false;
        if(sBalUpdateGenFlag == null ? itemInfo.sBalUpdateGenFlag != null : !sBalUpdateGenFlag.toString().equals(itemInfo.sBalUpdateGenFlag))
        	return false;
        if(sBalUpdateDwFlag == null ? itemInfo.sBalUpdateDwFlag != null : !sBalUpdateDwFlag.toString().equals(itemInfo.sBalUpdateDwFlag))
        	return false;
        if(sAdviceFlag == null ? itemInfo.sAdviceFlag != null : !sAdviceFlag.toString().equals(itemInfo.sAdviceFlag))
        	return false;
        if(sStatus == null ? itemInfo.sStatus != null : !sStatus.toString().equals(itemInfo.sStatus))
        	return false;
        if(sUiFlag == null ? itemInfo.sUiFlag != null : !sUiFlag.toString().equals(itemInfo.sUiFlag))
        	return false;
        if(sCutDate == null ? itemInfo.sCutDate != null : !sCutDate.toString().equals(itemInfo.sCutDate))
        	return false;
        if(sCutTime == null ? itemInfo.sCutTime != null : !sCutTime.toString().equals(itemInfo.sCutTime))
        	return false;
        if(sCutRcode == null ? itemInfo.sCutRcode != null : !sCutRcode.toString().equals(itemInfo.sCutRcode))
        	return false;
        // Here String.valueOf is applied to both sides, turning null into text before the
        // comparison. Two nulls are equal, and a null still differs from "". The next three
        // checks, and those for ErrProcRcode and LmsRawData, use the same form.
        if(!String.valueOf(sErrDesc).equals(String.valueOf(itemInfo.sErrDesc)))
        	return false;
        if(!String.valueOf(sErrType).equals(String.valueOf(itemInfo.sErrType)))
        	return false;
        if(!String.valueOf(sParMon).equals(String.valueOf(itemInfo.sParMon)))
        	return false;
        if(!String.valueOf(sParDay).equals(String.valueOf(itemInfo.sParDay)))
        	return false;
        if(sErrProcDate == null ? itemInfo.sErrProcDate != null : !sErrProcDate.toString().equals(itemInfo.sErrProcDate))
        	return false;
        if(!String.valueOf(sErrProcRcode).equals(String.valueOf(itemInfo.sErrProcRcode)))
        	return false;
        if(!String.valueOf(sLmsRawData).equals(String.valueOf(itemInfo.sLmsRawData)))
        	return false;
        if(sMti == null ? itemInfo.sMti != null : !sMti.toString().equals(itemInfo.sMti))
        	return false;
        if(sResponseTime == null ? itemInfo.sResponseTime != null : !sResponseTime.toString().equals(itemInfo.sResponseTime))
        	return false;
        if(sTxnNote == null ? itemInfo.sTxnNote != null : !sTxnNote.toString().equals(itemInfo.sTxnNote))
        	return false;
        if(sOfflineUploadDate == null ? itemInfo.sOfflineUploadDate != null : !sOfflineUploadDate.toString().equals(itemInfo.sOfflineUploadDate))
        	return false;
        if(sOfflineUploadTime == null ? itemInfo.sOfflineUploadTime != null : !sOfflineUploadTime.toString().equals(itemInfo.sOfflineUploadTime))
        	return false;
        if(sProductCode == null ? itemInfo.sProductCode != null : !sProductCode.toString().equals(itemInfo.sProductCode))
        	return false;
        // Product quantity and price are numeric and use the printed-text comparison, so a
        // quantity of 1 held as an Integer equals one held as a Long.
        if(sProductQty == null ? itemInfo.sProductQty != null : !sProductQty.toString().equals(String.valueOf(itemInfo.sProductQty)))
        	return false;
        if(sFuncId == null ? itemInfo.sFuncId != null : !sFuncId.toString().equals(itemInfo.sFuncId))
        	return false;
        if(sTxnPrice == null ? itemInfo.sTxnPrice != null : !sTxnPrice.toString().equals(String.valueOf(itemInfo.sTxnPrice)))
        	return false;
        if(sTaxInvoiceNo == null ? itemInfo.sTaxInvoiceNo != null : !sTaxInvoiceNo.toString().equals(itemInfo.sTaxInvoiceNo))
        	return false;
        if(sBnsinessDate == null ? itemInfo.sBnsinessDate != null : !sBnsinessDate.toString().equals(itemInfo.sBnsinessDate))
        	return false;
        if(sProductInfo == null ? itemInfo.sProductInfo != null : !sProductInfo.toString().equals(itemInfo.sProductInfo))
        	return false;
        if(sOsType == null ? itemInfo.sOsType != null : !sOsType.toString().equals(itemInfo.sOsType))
        	return false;
        if(sAppVersion == null ? itemInfo.sAppVersion != null : !sAppVersion.toString().equals(itemInfo.sAppVersion))
        	return false;
        if(sAppAcctId == null ? itemInfo.sAppAcctId != null : !sAppAcctId.toString().equals(itemInfo.sAppAcctId))
        	return false;
        if(sPhoneNo == null ? itemInfo.sPhoneNo != null : !sPhoneNo.toString().equals(itemInfo.sPhoneNo))
        	return false;
        if(sAppId == null ? itemInfo.sAppId != null : !sAppId.toString().equals(itemInfo.sAppId))
        	return false;
        if(sChipPoint1Before == null ? itemInfo.sChipPoint1Before != null : !sChipPoint1Before.toString().equals(String.valueOf(itemInfo.sChipPoint1Before)))
        	return false;
        if(sChipPoint2Before == null ? itemInfo.sChipPoint2Before != null : !sChipPoint2Before.toString().equals(String.valueOf(itemInfo.sChipPoint2Before)))
        	return false;
        if(sChipPoint3Before == null ? itemInfo.sChipPoint3Before != null : !sChipPoint3Before.toString().equals(String.valueOf(itemInfo.sChipPoint3Before)))
        	return false;
        if(sChipPoint4Before == null ? itemInfo.sChipPoint4Before != null : !sChipPoint4Before.toString().equals(String.valueOf(itemInfo.sChipPoint4Before)))
        	return false;
        if(sChipPoint1Cr == null ? itemInfo.sChipPoint1Cr != null : !sChipPoint1Cr.toString().equals(String.valueOf(itemInfo.sChipPoint1Cr)))
        	return false;
        if(sChipPoint2Cr == null ? itemInfo.sChipPoint2Cr != null : !sChipPoint2Cr.toString().equals(String.valueOf(itemInfo.sChipPoint2Cr)))
        	return false;
        if(sChipPoint3Cr == null ? itemInfo.sChipPoint3Cr != null : !sChipPoint3Cr.toString().equals(String.valueOf(itemInfo.sChipPoint3Cr)))
        	return false;
        if(sChipPoint4Cr == null ? itemInfo.sChipPoint4Cr != null : !sChipPoint4Cr.toString().equals(String.valueOf(itemInfo.sChipPoint4Cr)))
        	return false;
        if(sChipPoint1Db == null ? itemInfo.sChipPoint1Db != null : !sChipPoint1Db.toString().equals(String.valueOf(itemInfo.sChipPoint1Db)))
        	return false;
        if(sChipPoint2Db == null ? itemInfo.sChipPoint2Db != null : !sChipPoint2Db.toString().equals(String.valueOf(itemInfo.sChipPoint2Db)))
        	return false;
        if(sChipPoint3Db == null ? itemInfo.sChipPoint3Db != null : !sChipPoint3Db.toString().equals(String.valueOf(itemInfo.sChipPoint3Db)))
        	return false;
        if(sChipPoint4Db == null ? itemInfo.sChipPoint4Db != null : !sChipPoint4Db.toString().equals(String.valueOf(itemInfo.sChipPoint4Db)))
        	return false;
        if(sChipPoint1After == null ? itemInfo.sChipPoint1After != null : !sChipPoint1After.toString().equals(String.valueOf(itemInfo.sChipPoint1After)))
        	return false;
        if(sChipPoint2After == null ? itemInfo.sChipPoint2After != null : !sChipPoint2After.toString().equals(String.valueOf(itemInfo.sChipPoint2After)))
        	return false;
        if(sChipPoint3After == null ? itemInfo.sChipPoint3After != null : !sChipPoint3After.toString().equals(String.valueOf(itemInfo.sChipPoint3After)))
        	return false;
        if(sChipPoint4After == null ? itemInfo.sChipPoint4After != null : !sChipPoint4After.toString().equals(String.valueOf(itemInfo.sChipPoint4After)))
        	return false;
        if(sTermDate == null ? itemInfo.sTermDate != null : !sTermDate.toString().equals(itemInfo.sTermDate))
        	return false;
        if(sTermTime == null ? itemInfo.sTermTime != null : !sTermTime.toString().equals(itemInfo.sTermTime))
        	return false;
        if(sImpFileDate == null ? itemInfo.sImpFileDate != null : !sImpFileDate.toString().equals(itemInfo.sImpFileDate))
        	return false;
        if(sImpFileTime == null ? itemInfo.sImpFileTime != null : !sImpFileTime.toString().equals(itemInfo.sImpFileTime))
        	return false;
        if(sImpFileName == null ? itemInfo.sImpFileName != null : !sImpFileName.toString().equals(itemInfo.sImpFileName))
        	return false;
        if(sForwardSendDate == null ? itemInfo.sForwardSendDate != null : !sForwardSendDate.toString().equals(itemInfo.sForwardSendDate))
        	return false;
        if(sForwardSendTime == null ? itemInfo.sForwardSendTime != null : !sForwardSendTime.toString().equals(itemInfo.sForwardSendTime))
        	return false;
        if(sForwardRecvDate == null ? itemInfo.sForwardRecvDate != null : !sForwardRecvDate.toString().equals(itemInfo.sForwardRecvDate))
        	return false;
        if(sForwardRecvTime == null ? itemInfo.sForwardRecvTime != null : !sForwardRecvTime.toString().equals(itemInfo.sForwardRecvTime))
        	return false;
        if(sForwardRespCode == null ? itemInfo.sForwardRespCode != null : !sForwardRespCode.toString().equals(itemInfo.sForwardRespCode))
        	return false;
        if(sDeviceId == null ? itemInfo.sDeviceId != null : !sDeviceId.toString().equals(itemInfo.sDeviceId))
        	return false;
        if(sRecordDate == null ? itemInfo.sRecordDate != null : !sRecordDate.toString().equals(itemInfo.sRecordDate))
        	return false;
        if(sAutoloadAtc == null ? itemInfo.sAutoloadAtc != null : !sAutoloadAtc.toString().equals(itemInfo.sAutoloadAtc))
        	return false;
        if(sAutoloadValues == null ? itemInfo.sAutoloadValues != null : !sAutoloadValues.toString().equals(String.valueOf(itemInfo.sAutoloadValues)))
        	return false;
        
        if(sPurchaseType == null ? itemInfo.sPurchaseType != null : !sPurchaseType.toString().equals(itemInfo.sPurchaseType))
        	return false;
        if(sHgSerno == null ? itemInfo.sHgSerno != null : !sHgSerno.toString().equals(itemInfo.sHgSerno))
        	return false;
        if(sPosApiVersion == null ? itemInfo.sPosApiVersion != null : !sPosApiVersion.toString().equals(itemInfo.sPosApiVersion))
        	return false;
        if(sTsamosn == null ? itemInfo.sTsamosn != null : !sTsamosn.toString().equals(itemInfo.sTsamosn))
        	return false;
        if(sExpFileName == null ? itemInfo.sExpFileName != null : !sExpFileName.toString().equals(itemInfo.sExpFileName))
        	return false;
        if(sSamId == null ? itemInfo.sSamId != null : !sSamId.toString().equals(itemInfo.sSamId))
        	return false;  
        
        if(sSysPoint1AfterBal == null ? itemInfo.sSysPoint1AfterBal != null : !sSysPoint1AfterBal.toString().equals(String.valueOf(itemInfo.sSysPoint1AfterBal)))
        	return false;    
        if(sAutoloadLmsNo == null ? itemInfo.sAutoloadLmsNo != null : !sAutoloadLmsNo.toString().equals(itemInfo.sAutoloadLmsNo))
        	return false;    
        
        if(sTransType == null ? itemInfo.sTransType != null : !sTransType.toString().equals(itemInfo.sTransType))
        	return false;    
        if(sBonusTxnAmt == null ? itemInfo.sBonusTxnAmt != null : !sBonusTxnAmt.toString().equals(String.valueOf(itemInfo.sBonusTxnAmt)))
        	return false;    
        if(sBonusRemains == null ? itemInfo.sBonusRemains != null : !sBonusRemains.toString().equals(String.valueOf(itemInfo.sBonusRemains)))
        	return false;    
        
        // Reached only when every listed field matched.
        return true;
    }

		/**
		 * Folds each field's hash into an int with multiplier 29, in the same field order as
		 * equals; overflow wraps silently. rowid is left out, as in equals. Example: with sTxnSrc
		 * "A" (hash 65) and sOnlineFlag "B" (hash 66), the result after two steps is 29 * 65 + 66
		 * = 1951.
		 */
		public int hashCode() {
			int result = 0;
			// A null here yields 0, the same as a field whose hash is 0.
			result = (sTxnSrc != null ? sTxnSrc.hashCode() : 0);
			// Each step multiplies the running value by 29 before adding the next field's hash, so
			// the same values placed in different fields usually give different results.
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
			// Number hashes come from their printed text. Equal Integer and Long values
			// hash alike. BigDecimal values that differ only in scale hash differently.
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
			// Quantity and price hash their printed text, the same text that equals compares, so
			// objects equal on these fields also hash alike.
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
			// Chip point slots also hash by printed text, using the raw fields. A zero from a
			// Default getter plays no part here.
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

			// The result depends only on column contents. An object used as a HashMap key must not
			// be changed through its setters while it is stored there.
			return result;
		}
		
		/**
		 * Builds a single-line dump of every field as " name:value" pairs, wrapped in
		 * "[TbOnlTxnErrInfo ... ]". Null fields print as "null" and empty strings print as nothing
		 * after the colon. This method cannot fail on a null field.
		 */
		public String toString() {
			// Only raw fields are printed, so an unset amount shows as null here even though the
			// INSERT would write zero for it.
			StringBuffer result = new StringBuffer();
			result.append("[TbOnlTxnErrInfo ");
			result.append(
				" sTxnSrc:" + sTxnSrc
				+ " sOnlineFlag:" + sOnlineFlag
				+ " sAcqMemId:" + sAcqMemId
				+ " sIssMemId:" + sIssMemId
				+ " sMerchId:" + sMerchId
				+ " sStoreCounterId:" + sStoreCounterId
				+ " sTermId:" + sTermId
				+ " sPosId:" + sPosId
				+ " sPosSerno:" + sPosSerno
				+ " sBatchNo:" + sBatchNo
				+ " sBatchNo2:" + sBatchNo2
				+ " sTermSettleDate:" + sTermSettleDate
				+ " sTermSettleTime:" + sTermSettleTime
				+ " sCardNo:" + sCardNo
				+ " sExpiryDate:" + sExpiryDate
				+ " sLmsInvoiceNo:" + sLmsInvoiceNo
				+ " sAtc:" + sAtc
				+ " sPCode:" + sPCode
				+ " sTxnDate:" + sTxnDate
				+ " sTxnTime:" + sTxnTime
				+ " sCreditAuthCode:" + sCreditAuthCode
				+ " sLmsAuthCode:" + sLmsAuthCode
				+ " sCreditAuthAmt:" + sCreditAuthAmt
				+ " sTxnAmt:" + sTxnAmt
				+ " sTxnRedeemAmt:" + sTxnRedeemAmt
				+ " sInvoiceRefNo:" + sInvoiceRefNo
				+ " sOrigLmsInvoiceNo:" + sOrigLmsInvoiceNo
				+ " sProcCode:" + sProcCode
				+ " sRespCode:" + sRespCode
				+ " sOnlRcode:" + sOnlRcode
				+ " sReversalDate:" + sReversalDate
				+ " sReversalTime:" + sReversalTime
				+ " sTxnAccessMode:" + sTxnAccessMode
				+ " sCurrencyCode:" + sCurrencyCode
				+ " sChipCrBonusFlag:" + sChipCrBonusFlag
				+ " sChipDbBonusFlag:" + sChipDbBonusFlag
				+ " sHostCrBonusFlag:" + sHostCrBonusFlag
				+ " sHostDbBonusFlag:" + sHostDbBonusFlag
				+ " sPaperCouponFlag:" + sPaperCouponFlag
				+ " sBalUpdateGenFlag:" + sBalUpdateGenFlag
				+ " sBalUpdateDwFlag:" + sBalUpdateDwFlag
				+ " sAdviceFlag:" + sAdviceFlag
				+ " sStatus:" + sStatus
				+ " sUiFlag:" + sUiFlag
				+ " sCutDate:" + sCutDate
				+ " sCutTime:" + sCutTime
				+ " sCutRcode:" + sCutRcode


				+ " sErrDesc:" + sErrDesc
				+ " sErrType:" + sErrType
				+ " sParMon:" + sParMon
				+ " sParDay:" + sParDay
				+ " sErrProcDate:" + sErrProcDate
				+ " sErrProcRcode:" + sErrProcRcode
				+ " sLmsRawData:" + sLmsRawData
				+ " sMti:" + sMti
				+ " sResponseTime:" + sResponseTime
				+ " sTxnNote:" + sTxnNote
				+ " sOfflineUploadDate:" + sOfflineUploadDate
				+ " sOfflineUploadTime:" + sOfflineUploadTime
				+ " sProductCode:" + sProductCode
				+ " sProductQty:" + sProductQty
				+ " sFuncId:" + sFuncId
				+ " sTxnPrice:" + sTxnPrice
				+ " sTaxInvoiceNo:" + sTaxInvoiceNo
				+ " sBnsinessDate:" + sBnsinessDate
				+ " sProductInfo:" + sProductInfo
				+ " sOsType:" + sOsType
				+ " sAppVersion:" + sAppVersion
				+ " sAppAcctId:" + sAppAcctId
				+ " sPhoneNo:" + sPhoneNo
				+ " sAppId:" + sAppId
				+ " sChipPoint1Before:" + sChipPoint1Before
				+ " sChipPoint2Before:" + sChipPoint2Before
				+ " sChipPoint3Before:" + sChipPoint3Before
				+ " sChipPoint4Before:" + sChipPoint4Before
				+ " sChipPoint1Cr:" + sChipPoint1Cr
				+ " sChipPoint2Cr:" + sChipPoint2Cr
				+ " sChipPoint3Cr:" + sChipPoint3Cr
				+ " sChipPoint4Cr:" + sChipPoint4Cr
				+ " sChipPoint1Db:" + sChipPoint1Db
				+ " sChipPoint2Db:" + sChipPoint2Db
				+ " sChipPoint3Db:" + sChipPoint3Db
				+ " sChipPoint4Db:" + sChipPoint4Db
				+ " sChipPoint1After:" + sChipPoint1After
				+ " sChipPoint2After:" + sChipPoint2After
				+ " sChipPoint3After:" + sChipPoint3After
				+ " sChipPoint4After:" + sChipPoint4After
				+ " sTermDate:" + sTermDate
				+ " sTermTime:" + sTermTime
				+ " sImpFileDate:" + sImpFileDate
				+ " sImpFileTime:" + sImpFileTime
				+ " sImpFileName:" + sImpFileName
				+ " sForwardSendDate:" + sForwardSendDate
				+ " sForwardSendTime:" + sForwardSendTime
				+ " sForwardRecvDate:" + sForwardRecvDate
				+ " sForwardRecvTime:" + sForwardRecvTime
				+ " sForwardRespCode:" + sForwardRespCode
				+ " sDeviceId:" + sDeviceId
				+ " sRecordDate:" + sRecordDate
				+ " sAutoloadAtc:" + sAutoloadAtc
				+ " sAutoloadValues:" + sAutoloadValues
				+ " sPurchaseType:" + sPurchaseType
				+ " sHgSerno:" + sHgSerno
				+ " sPosApiVersion:" + sPosApiVersion
				+ " sTsamosn:" + sTsamosn
				+ " sExpFileName:" + sExpFileName
				+ " sSamId:" + sSamId
				+ " sSysPoint1AfterBal:" + sSysPoint1AfterBal
				+ " sAutoloadLmsNo:" + sAutoloadLmsNo
				+ " sTransType:" + sTransType
				+ " sBonusTxnAmt:" + sBonusTxnAmt
				+ " sBonusRemains:" + sBonusRemains
			);
			result.append("]");
	
			return result.toString();
		}

    /**
     * Copies the columns into a new instance through the setters and never calls Object.clone, so
     * no CloneNotSupportedException can arise even though the class does not implement Cloneable.
     * The return type is Object, so callers cast the result.
     */
    @Override
    public Object clone(){
        // Starting from the no-argument constructor gives the copy the default table name and a
        // rowid of "", whatever this object's rowid is. rowid is not copied below.
        TbOnlTxnErrInfo cloneInfo = new TbOnlTxnErrInfo();
        // Each value goes through the matching public setter, so any logic later added to a setter
        // also runs during cloning.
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
        // Number fields are handed over as the same objects, so the copy and the original share
        // them; String and the common Number subclasses are immutable.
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
        // The copy equals the original under equals, since every compared field was copied.
        return cloneInfo;
    }

	/**
	 * Row mapping for the TB_ONL_TXN_ERR table. This method builds its INSERT statement from the
	 * values returned by the *Default getters.
	 */
	//-- DML: INSERT
	public String toInsertSQL() {
		// Builds the whole statement as literal text on each call; nothing is bound as a
		// parameter. How each value is quoted comes entirely from StringUtil.toSqlValueWithSQuote
		// or NumberUtil.toSqlValue.
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");
		// The column list is written in field declaration order. The VALUES list below must follow
		// exactly the same order and count, one entry per column, or values land in the wrong
		// columns or the statement fails.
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
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		// rowid is not among the inserted columns.
		sql.append(") VALUES (");
		// Text values come from the Default getters and are quoted by
		// StringUtil.toSqlValueWithSQuote. For a new object, TXN_SRC receives "", while RESP_CODE,
		// ONL_RCODE and CURRENCY_CODE receive "00", "0000" and "901".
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
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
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
		// Amounts go through NumberUtil.toSqlValue without quotes. The three amount Default
		// getters give zero for null, so an unset amount is inserted as whatever NumberUtil makes
		// of a BigDecimal zero.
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
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPaperCouponFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUiFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getErrDescDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getErrTypeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getErrProcDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getErrProcRcodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLmsRawDataDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMtiDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getResponseTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnNoteDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getOfflineUploadDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getOfflineUploadTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
		// Product quantity and price have no zero fallback, so a null here reaches
		// NumberUtil.toSqlValue as null.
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
		// Chip point values are never null here, because their Default getters replace null with
		// zero.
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
		// The autoload value, the system point balance and both bonus amounts pass null through,
		// like product quantity.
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
		// Closes the VALUES list; no trailing semicolon is added.
		sql.append(")");
		return sql.toString();
	}

	/**
	 * Holds one row of TB_ONL_TXN_ERR and turns it into SQL text. A ROWID, when present, picks that
	 * row directly; otherwise every column value is used to find it.
	 */
	// Builds the UPDATE statement for the TB_ONL_TXN_ERR table, keyed by ROWID when set,
	// otherwise by the full set of columns.
	public String toUpdateSQL() {
		// Builds literal SQL text, as toInsertSQL does. SET rewrites every column, including ones
		// this object never changed.
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE "+m_sTable+" SET ");
		// SET values come from the Default getters. An empty response code is written here as
		// "00", even though the WHERE part below compares the same column with the raw empty
		// value.
		sql.append("TXN_SRC = "+StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", ONLINE_FLAG = "+StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
		sql.append(", ACQ_MEM_ID = "+StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ISS_MEM_ID = "+StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", MERCH_ID = "+StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", STORE_COUNTER_ID = "+StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
		sql.append(", TERM_ID = "+StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", POS_ID = "+StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
		sql.append(", POS_SERNO = "+StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
		sql.append(", BATCH_NO = "+StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", BATCH_NO2 = "+StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
		sql.append(", TERM_SETTLE_DATE = "+StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
		sql.append(", TERM_SETTLE_TIME = "+StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
		sql.append(", CARD_NO = "+StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", EXPIRY_DATE = "+StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", LMS_INVOICE_NO = "+StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ATC = "+StringUtil.toSqlValueWithSQuote(getAtcDefault()));
		sql.append(", P_CODE = "+StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", TXN_DATE = "+StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME = "+StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", CREDIT_AUTH_CODE = "+StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", LMS_AUTH_CODE = "+StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
		// Amount SET values use the zero fallback from the Default getters.
		sql.append(", CREDIT_AUTH_AMT = "+NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", TXN_AMT = "+NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", TXN_REDEEM_AMT = "+NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", INVOICE_REF_NO = "+StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
		sql.append(", ORIG_LMS_INVOICE_NO = "+StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
		sql.append(", PROC_CODE = "+StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
		sql.append(", RESP_CODE = "+StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
		sql.append(", ONL_RCODE = "+StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
		sql.append(", REVERSAL_DATE = "+StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
		sql.append(", REVERSAL_TIME = "+StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
		sql.append(", TXN_ACCESS_MODE = "+StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
		sql.append(", CURRENCY_CODE = "+StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", CHIP_CR_BONUS_FLAG = "+StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
		sql.append(", CHIP_DB_BONUS_FLAG = "+StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
		sql.append(", HOST_CR_BONUS_FLAG = "+StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
		sql.append(", HOST_DB_BONUS_FLAG = "+StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
		sql.append(", PAPER_COUPON_FLAG = "+StringUtil.toSqlValueWithSQuote(getPaperCouponFlagDefault()));
		sql.append(", BAL_UPDATE_GEN_FLAG = "+StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
		sql.append(", BAL_UPDATE_DW_FLAG = "+StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
		sql.append(", ADVICE_FLAG = "+StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
		sql.append(", STATUS = "+StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", UI_FLAG = "+StringUtil.toSqlValueWithSQuote(getUiFlagDefault()));
		sql.append(", CUT_DATE = "+StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
		sql.append(", CUT_TIME = "+StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
		sql.append(", CUT_RCODE = "+StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
		sql.append(", ERR_DESC = "+StringUtil.toSqlValueWithSQuote(getErrDescDefault()));
		sql.append(", ERR_TYPE = "+StringUtil.toSqlValueWithSQuote(getErrTypeDefault()));
		sql.append(", PAR_MON = "+StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = "+StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ERR_PROC_DATE = "+StringUtil.toSqlValueWithSQuote(getErrProcDateDefault()));
		sql.append(", ERR_PROC_RCODE = "+StringUtil.toSqlValueWithSQuote(getErrProcRcodeDefault()));
		sql.append(", LMS_RAW_DATA = "+StringUtil.toSqlValueWithSQuote(getLmsRawDataDefault()));
		sql.append(", MTI = "+StringUtil.toSqlValueWithSQuote(getMtiDefault()));
		sql.append(", RESPONSE_TIME = "+StringUtil.toSqlValueWithSQuote(getResponseTimeDefault()));
		sql.append(", TXN_NOTE = "+StringUtil.toSqlValueWithSQuote(getTxnNoteDefault()));
		sql.append(", OFFLINE_UPLOAD_DATE = "+StringUtil.toSqlValueWithSQuote(getOfflineUploadDateDefault()));
		sql.append(", OFFLINE_UPLOAD_TIME = "+StringUtil.toSqlValueWithSQuote(getOfflineUploadTimeDefault()));
		sql.append(", PRODUCT_CODE = "+StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
		sql.append(", PRODUCT_QTY = "+NumberUtil.toSqlValue(getProductQtyDefault()));
		sql.append(", FUNC_ID = "+StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
		sql.append(", TXN_PRICE = "+NumberUtil.toSqlValue(getTxnPriceDefault()));
		sql.append(", TAX_INVOICE_NO = "+StringUtil.toSqlValueWithSQuote(getTaxInvoiceNoDefault()));
		sql.append(", BNSINESS_DATE = "+StringUtil.toSqlValueWithSQuote(getBnsinessDateDefault()));
		sql.append(", PRODUCT_INFO = "+StringUtil.toSqlValueWithSQuote(getProductInfoDefault()));
		sql.append(", OS_TYPE = "+StringUtil.toSqlValueWithSQuote(getOsTypeDefault()));
		sql.append(", APP_VERSION = "+StringUtil.toSqlValueWithSQuote(getAppVersionDefault()));
		sql.append(", APP_ACCT_ID = "+StringUtil.toSqlValueWithSQuote(getAppAcctIdDefault()));
		sql.append(", PHONE_NO = "+StringUtil.toSqlValueWithSQuote(getPhoneNoDefault()));
		sql.append(", APP_ID = "+StringUtil.toSqlValueWithSQuote(getAppIdDefault()));
		// Chip point SET values are never null: unset slots are written as zero.
		sql.append(", CHIP_POINT1_BEFORE = "+NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
		sql.append(", CHIP_POINT2_BEFORE = "+NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
		sql.append(", CHIP_POINT3_BEFORE = "+NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
		sql.append(", CHIP_POINT4_BEFORE = "+NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
		sql.append(", CHIP_POINT1_CR = "+NumberUtil.toSqlValue(getChipPoint1CrDefault()));
		sql.append(", CHIP_POINT2_CR = "+NumberUtil.toSqlValue(getChipPoint2CrDefault()));
		sql.append(", CHIP_POINT3_CR = "+NumberUtil.toSqlValue(getChipPoint3CrDefault()));
		sql.append(", CHIP_POINT4_CR = "+NumberUtil.toSqlValue(getChipPoint4CrDefault()));
		sql.append(", CHIP_POINT1_DB = "+NumberUtil.toSqlValue(getChipPoint1DbDefault()));
		sql.append(", CHIP_POINT2_DB = "+NumberUtil.toSqlValue(getChipPoint2DbDefault()));
		sql.append(", CHIP_POINT3_DB = "+NumberUtil.toSqlValue(getChipPoint3DbDefault()));
		sql.append(", CHIP_POINT4_DB = "+NumberUtil.toSqlValue(getChipPoint4DbDefault()));
		sql.append(", CHIP_POINT1_AFTER = "+NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
		sql.append(", CHIP_POINT2_AFTER = "+NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
		sql.append(", CHIP_POINT3_AFTER = "+NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
		sql.append(", CHIP_POINT4_AFTER = "+NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
		sql.append(", TERM_DATE = "+StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
		sql.append(", TERM_TIME = "+StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
		sql.append(", IMP_FILE_DATE = "+StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
		sql.append(", IMP_FILE_TIME = "+StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
		sql.append(", IMP_FILE_NAME = "+StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
		sql.append(", FORWARD_SEND_DATE = "+StringUtil.toSqlValueWithSQuote(getForwardSendDateDefault()));
		sql.append(", FORWARD_SEND_TIME = "+StringUtil.toSqlValueWithSQuote(getForwardSendTimeDefault()));
		sql.append(", FORWARD_RECV_DATE = "+StringUtil.toSqlValueWithSQuote(getForwardRecvDateDefault()));
		sql.append(", FORWARD_RECV_TIME = "+StringUtil.toSqlValueWithSQuote(getForwardRecvTimeDefault()));
		sql.append(", FORWARD_RESP_CODE = "+StringUtil.toSqlValueWithSQuote(getForwardRespCodeDefault()));
		sql.append(", DEVICE_ID = "+StringUtil.toSqlValueWithSQuote(getDeviceIdDefault()));
		sql.append(", RECORD_DATE = "+StringUtil.toSqlValueWithSQuote(getRecordDateDefault()));
		sql.append(", AUTOLOAD_ATC = "+StringUtil.toSqlValueWithSQuote(getAutoloadAtcDefault()));
		sql.append(", AUTOLOAD_VALUES = "+NumberUtil.toSqlValue(getAutoloadValuesDefault()));
		sql.append(", PURCHASE_TYPE = "+StringUtil.toSqlValueWithSQuote(getPurchaseTypeDefault()));
		sql.append(", HG_SERNO = "+StringUtil.toSqlValueWithSQuote(getHgSernoDefault()));
		sql.append(", POS_API_VERSION = "+StringUtil.toSqlValueWithSQuote(getPosApiVersionDefault()));
		sql.append(", TSAMOSN = "+StringUtil.toSqlValueWithSQuote(getTsamosnDefault()));
		sql.append(", EXP_FILE_NAME = "+StringUtil.toSqlValueWithSQuote(getExpFileNameDefault()));
		sql.append(", SAM_ID = "+StringUtil.toSqlValueWithSQuote(getSamIdDefault()));
		sql.append(", SYS_POINT1_AFTER_BAL = "+NumberUtil.toSqlValue(getSysPoint1AfterBalDefault()));
		sql.append(", AUTOLOAD_LMS_NO = "+StringUtil.toSqlValueWithSQuote(getAutoloadLmsNoDefault()));
		sql.append(", TRANS_TYPE = "+StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
		sql.append(", BONUS_TXN_AMT = "+NumberUtil.toSqlValue(getBonusTxnAmtDefault()));
		sql.append(", BONUS_REMAINS = "+NumberUtil.toSqlValue(getBonusRemainsDefault()));
		// StringUtil.isEmpty on rowid decides between a ROWID match and the full column match.
		// setRowid controls rowid; toEmpty resets it to "", and a clone starts with "".
		if (StringUtil.isEmpty(rowid) == false)
		{
			// With a ROWID, the WHERE clause has that single condition, and the column values play
			// no part in locating the row.
			sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(rowid));

		}
		else
		{
			// Without a ROWID, every column is matched through the raw getters at call time. Any
			// setter called since the row was loaded therefore changes which row the statement
			// looks for. Example: a new object with an empty sRespCode sets RESP_CODE to the
			// quoted "00" but requires RESP_CODE to equal the quoted empty value.
			sql.append(" WHERE TXN_SRC = "+StringUtil.toSqlValueWithSQuote(this.getTxnSrc()));
			sql.append(" AND ONLINE_FLAG = "+StringUtil.toSqlValueWithSQuote(this.getOnlineFlag()));
			sql.append(" AND ACQ_MEM_ID = "+StringUtil.toSqlValueWithSQuote(this.getAcqMemId()));
			sql.append(" AND ISS_MEM_ID = "+StringUtil.toSqlValueWithSQuote(this.getIssMemId()));
			sql.append(" AND MERCH_ID = "+StringUtil.toSqlValueWithSQuote(this.getMerchId()));
			sql.append(" AND STORE_COUNTER_ID = "+StringUtil.toSqlValueWithSQuote(this.getStoreCounterId()));
			sql.append(" AND TERM_ID = "+StringUtil.toSqlValueWithSQuote(this.getTermId()));
			sql.append(" AND POS_ID = "+StringUtil.toSqlValueWithSQuote(this.getPosId()));
			sql.append(" AND POS_SERNO = "+StringUtil.toSqlValueWithSQuote(this.getPosSerno()));
			sql.append(" AND BATCH_NO = "+StringUtil.toSqlValueWithSQuote(this.getBatchNo()));
			sql.append(" AND BATCH_NO2 = "+StringUtil.toSqlValueWithSQuote(this.getBatchNo2()));
			sql.append(" AND TERM_SETTLE_DATE = "+StringUtil.toSqlValueWithSQuote(this.getTermSettleDate()));
			sql.append(" AND TERM_SETTLE_TIME = "+StringUtil.toSqlValueWithSQuote(this.getTermSettleTime()));
			sql.append(" AND CARD_NO = "+StringUtil.toSqlValueWithSQuote(this.getCardNo()));
			sql.append(" AND EXPIRY_DATE = "+StringUtil.toSqlValueWithSQuote(this.getExpiryDate()));
			sql.append(" AND LMS_INVOICE_NO = "+StringUtil.toSqlValueWithSQuote(this.getLmsInvoiceNo()));
			sql.append(" AND ATC = "+StringUtil.toSqlValueWithSQuote(this.getAtc()));
			sql.append(" AND P_CODE = "+StringUtil.toSqlValueWithSQuote(this.getPCode()));
			sql.append(" AND TXN_DATE = "+StringUtil.toSqlValueWithSQuote(this.getTxnDate()));
			sql.append(" AND TXN_TIME = "+StringUtil.toSqlValueWithSQuote(this.getTxnTime()));
			sql.append(" AND CREDIT_AUTH_CODE = "+StringUtil.toSqlValueWithSQuote(this.getCreditAuthCode()));
			sql.append(" AND LMS_AUTH_CODE = "+StringUtil.toSqlValueWithSQuote(this.getLmsAuthCode()));
			// Numeric conditions also use the raw getters. A null amount is passed to
			// NumberUtil.toSqlValue here, while the SET part above passed zero for the same
			// column.
			sql.append(" AND CREDIT_AUTH_AMT = "+NumberUtil.toSqlValue(this.getCreditAuthAmt()));
			sql.append(" AND TXN_AMT = "+NumberUtil.toSqlValue(this.getTxnAmt()));
			sql.append(" AND TXN_REDEEM_AMT = "+NumberUtil.toSqlValue(this.getTxnRedeemAmt()));
			sql.append(" AND INVOICE_REF_NO = "+StringUtil.toSqlValueWithSQuote(this.getInvoiceRefNo()));
			sql.append(" AND ORIG_LMS_INVOICE_NO = "+StringUtil.toSqlValueWithSQuote(this.getOrigLmsInvoiceNo()));
			sql.append(" AND PROC_CODE = "+StringUtil.toSqlValueWithSQuote(this.getProcCode()));
			sql.append(" AND RESP_CODE = "+StringUtil.toSqlValueWithSQuote(this.getRespCode()));
			sql.append(" AND ONL_RCODE = "+StringUtil.toSqlValueWithSQuote(this.getOnlRcode()));
			sql.append(" AND REVERSAL_DATE = "+StringUtil.toSqlValueWithSQuote(this.getReversalDate()));
			sql.append(" AND REVERSAL_TIME = "+StringUtil.toSqlValueWithSQuote(this.getReversalTime()));
			sql.append(" AND TXN_ACCESS_MODE = "+StringUtil.toSqlValueWithSQuote(this.getTxnAccessMode()));
			sql.append(" AND CURRENCY_CODE = "+StringUtil.toSqlValueWithSQuote(this.getCurrencyCode()));
			sql.append(" AND CHIP_CR_BONUS_FLAG = "+StringUtil.toSqlValueWithSQuote(this.getChipCrBonusFlag()));
			sql.append(" AND CHIP_DB_BONUS_FLAG = "+StringUtil.toSqlValueWithSQuote(this.getChipDbBonusFlag()));
			sql.append(" AND HOST_CR_BONUS_FLAG = "+StringUtil.toSqlValueWithSQuote(this.getHostCrBonusFlag()));
			sql.append(" AND HOST_DB_BONUS_FLAG = "+StringUtil.toSqlValueWithSQuote(this.getHostDbBonusFlag()));
			sql.append(" AND PAPER_COUPON_FLAG = "+StringUtil.toSqlValueWithSQuote(this.getPaperCouponFlag()));
			sql.append(" AND BAL_UPDATE_GEN_FLAG = "+StringUtil.toSqlValueWithSQuote(this.getBalUpdateGenFlag()));
			sql.append(" AND BAL_UPDATE_DW_FLAG = "+StringUtil.toSqlValueWithSQuote(this.getBalUpdateDwFlag()));
			sql.append(" AND ADVICE_FLAG = "+StringUtil.toSqlValueWithSQuote(this.getAdviceFlag()));
			sql.append(" AND STATUS = "+StringUtil.toSqlValueWithSQuote(this.getStatus()));
			sql.append(" AND UI_FLAG = "+StringUtil.toSqlValueWithSQuote(this.getUiFlag()));
			sql.append(" AND CUT_DATE = "+StringUtil.toSqlValueWithSQuote(this.getCutDate()));
			sql.append(" AND CUT_TIME = "+StringUtil.toSqlValueWithSQuote(this.getCutTime()));
			sql.append(" AND CUT_RCODE = "+StringUtil.toSqlValueWithSQuote(this.getCutRcode()));
			sql.append(" AND ERR_DESC = "+StringUtil.toSqlValueWithSQuote(this.getErrDesc()));
			sql.append(" AND ERR_TYPE = "+StringUtil.toSqlValueWithSQuote(this.getErrType()));
			sql.append(" AND PAR_MON = "+StringUtil.toSqlValueWithSQuote(this.getParMon()));
			sql.append(" AND PAR_DAY = "+StringUtil.toSqlValueWithSQuote(this.getParDay()));
			sql.append(" AND ERR_PROC_DATE = "+StringUtil.toSqlValueWithSQuote(this.getErrProcDate()));
			sql.append(" AND ERR_PROC_RCODE = "+StringUtil.toSqlValueWithSQuote(this.getErrProcRcode()));
			sql.append(" AND LMS_RAW_DATA = "+StringUtil.toSqlValueWithSQuote(this.getLmsRawData()));
			sql.append(" AND MTI = "+StringUtil.toSqlValueWithSQuote(this.getMti()));
			sql.append(" AND RESPONSE_TIME = "+StringUtil.toSqlValueWithSQuote(this.getResponseTime()));
			sql.append(" AND TXN_NOTE = "+StringUtil.toSqlValueWithSQuote(this.getTxnNote()));
			sql.append(" AND OFFLINE_UPLOAD_DATE = "+StringUtil.toSqlValueWithSQuote(this.getOfflineUploadDate()));
			sql.append(" AND OFFLINE_UPLOAD_TIME = "+StringUtil.toSqlValueWithSQuote(this.getOfflineUploadTime()));
			sql.append(" AND PRODUCT_CODE = "+StringUtil.toSqlValueWithSQuote(this.getProductCode()));
			// Quantity and price get the same raw value in SET and WHERE, since their Default
			// getters return the raw value anyway.
			sql.append(" AND PRODUCT_QTY = "+NumberUtil.toSqlValue(this.getProductQty()));
			sql.append(" AND FUNC_ID = "+StringUtil.toSqlValueWithSQuote(this.getFuncId()));
			sql.append(" AND TXN_PRICE = "+NumberUtil.toSqlValue(this.getTxnPrice()));
			sql.append(" AND TAX_INVOICE_NO = "+StringUtil.toSqlValueWithSQuote(this.getTaxInvoiceNo()));
			sql.append(" AND BNSINESS_DATE = "+StringUtil.toSqlValueWithSQuote(this.getBnsinessDate()));
			sql.append(" AND PRODUCT_INFO = "+StringUtil.toSqlValueWithSQuote(this.getProductInfo()));
			sql.append(" AND OS_TYPE = "+StringUtil.toSqlValueWithSQuote(this.getOsType()));
			sql.append(" AND APP_VERSION = "+StringUtil.toSqlValueWithSQuote(this.getAppVersion()));
			sql.append(" AND APP_ACCT_ID = "+StringUtil.toSqlValueWithSQuote(this.getAppAcctId()));
			sql.append(" AND PHONE_NO = "+StringUtil.toSqlValueWithSQuote(this.getPhoneNo()));
			sql.append(" AND APP_ID = "+StringUtil.toSqlValueWithSQuote(this.getAppId()));
			// Chip point conditions use the raw slots, so an unset slot is written as zero in SET
			// but compared as null in WHERE.
			sql.append(" AND CHIP_POINT1_BEFORE = "+NumberUtil.toSqlValue(this.getChipPoint1Before()));
			sql.append(" AND CHIP_POINT2_BEFORE = "+NumberUtil.toSqlValue(this.getChipPoint2Before()));
			sql.append(" AND CHIP_POINT3_BEFORE = "+NumberUtil.toSqlValue(this.getChipPoint3Before()));
			sql.append(" AND CHIP_POINT4_BEFORE = "+NumberUtil.toSqlValue(this.getChipPoint4Before()));
			sql.append(" AND CHIP_POINT1_CR = "+NumberUtil.toSqlValue(this.getChipPoint1Cr()));
			sql.append(" AND CHIP_POINT2_CR = "+NumberUtil.toSqlValue(this.getChipPoint2Cr()));
			sql.append(" AND CHIP_POINT3_CR = "+NumberUtil.toSqlValue(this.getChipPoint3Cr()));
			sql.append(" AND CHIP_POINT4_CR = "+NumberUtil.toSqlValue(this.getChipPoint4Cr()));
			sql.append(" AND CHIP_POINT1_DB = "+NumberUtil.toSqlValue(this.getChipPoint1Db()));
			sql.append(" AND CHIP_POINT2_DB = "+NumberUtil.toSqlValue(this.getChipPoint2Db()));
			sql.append(" AND CHIP_POINT3_DB = "+NumberUtil.toSqlValue(this.getChipPoint3Db()));
			sql.append(" AND CHIP_POINT4_DB = "+NumberUtil.toSqlValue(this.getChipPoint4Db()));
			sql.append(" AND CHIP_POINT1_AFTER = "+NumberUtil.toSqlValue(this.getChipPoint1After()));
			sql.append(" AND CHIP_POINT2_AFTER = "+NumberUtil.toSqlValue(this.getChipPoint2After()));
			sql.append(" AND CHIP_POINT3_AFTER = "+NumberUtil.toSqlValue(this.getChipPoint3After()));
			sql.append(" AND CHIP_POINT4_AFTER = "+NumberUtil.toSqlValue(this.getChipPoint4After()));
			sql.append(" AND TERM_DATE = "+StringUtil.toSqlValueWithSQuote(this.getTermDate()));
			sql.append(" AND TERM_TIME = "+StringUtil.toSqlValueWithSQuote(this.getTermTime()));
			sql.append(" AND IMP_FILE_DATE = "+StringUtil.toSqlValueWithSQuote(this.getImpFileDate()));
			sql.append(" AND IMP_FILE_TIME = "+StringUtil.toSqlValueWithSQuote(this.getImpFileTime()));
			sql.append(" AND IMP_FILE_NAME = "+StringUtil.toSqlValueWithSQuote(this.getImpFileName()));
			sql.append(" AND FORWARD_SEND_DATE = "+StringUtil.toSqlValueWithSQuote(this.getForwardSendDate()));
			sql.append(" AND FORWARD_SEND_TIME = "+StringUtil.toSqlValueWithSQuote(this.getForwardSendTime()));
			sql.append(" AND FORWARD_RECV_DATE = "+StringUtil.toSqlValueWithSQuote(this.getForwardRecvDate()));
			sql.append(" AND FORWARD_RECV_TIME = "+StringUtil.toSqlValueWithSQuote(this.getForwardRecvTime()));
			sql.append(" AND FORWARD_RESP_CODE = "+StringUtil.toSqlValueWithSQuote(this.getForwardRespCode()));
			sql.append(" AND DEVICE_ID = "+StringUtil.toSqlValueWithSQuote(this.getDeviceId()));
			sql.append(" AND RECORD_DATE = "+StringUtil.toSqlValueWithSQuote(this.getRecordDate()));
			sql.append(" AND AUTOLOAD_ATC = "+StringUtil.toSqlValueWithSQuote(this.getAutoloadAtc()));
			sql.append(" AND AUTOLOAD_VALUES = "+NumberUtil.toSqlValue(this.getAutoloadValues()));
			sql.append(" AND PURCHASE_TYPE = "+StringUtil.toSqlValueWithSQuote(this.getPurchaseType()));
			sql.append(" AND HG_SERNO = "+StringUtil.toSqlValueWithSQuote(this.getHgSerno()));
			sql.append(" AND POS_API_VERSION = "+StringUtil.toSqlValueWithSQuote(this.getPosApiVersion()));
			sql.append(" AND TSAMOSN = "+StringUtil.toSqlValueWithSQuote(this.getTsamosn()));
			sql.append(" AND EXP_FILE_NAME = "+StringUtil.toSqlValueWithSQuote(this.getExpFileName()));
			sql.append(" AND SAM_ID = "+StringUtil.toSqlValueWithSQuote(this.getSamId()));
			sql.append(" AND SYS_POINT1_AFTER_BAL = "+NumberUtil.toSqlValue(this.getSysPoint1AfterBal()));
			sql.append(" AND AUTOLOAD_LMS_NO = "+StringUtil.toSqlValueWithSQuote(this.getAutoloadLmsNo()));
			sql.append(" AND TRANS_TYPE = "+StringUtil.toSqlValueWithSQuote(this.getTransType()));
			sql.append(" AND BONUS_TXN_AMT = "+NumberUtil.toSqlValue(this.getBonusTxnAmt()));
			sql.append(" AND BONUS_REMAINS = "+NumberUtil.toSqlValue(this.getBonusRemains()));

		}

		// The statement is only returned, not run; the caller executes it.
		return sql.toString();
	}

}
