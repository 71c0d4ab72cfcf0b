/*
 * Holds one row of the TB_CARD_UPT table as private String and Number fields, and turns it into
 * XML, INSERT or UPDATE SQL text and a key object, or fills it from XML. An instance is filled by
 * the positional constructor, by the setters, or by parsing XML whose root children are named
 * after the columns. toXML and asXML write the same element names back, so their output can be fed
 * to the String constructor, but rowid is left out of the XML. Both SQL builders read each column
 * through the getXxxDefault methods, which replace null or empty with a fixed literal or zero on
 * some columns and pass the rest through unchanged. toPK and the fallback WHERE clause of
 * toUpdateSQL both identify a row by card number, expiry date, update date and update time, and a
 * non-empty rowid replaces that WHERE clause.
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
 * Implements Serializable. Each field is a String, a java.lang.Number or the table name, and all
 * of these are serializable types, so default serialization carries the whole record, rowid
 * included. The class has no synchronization, so one instance filled on one thread and read on
 * another needs coordination outside this class.
 */
public class TbCardUptInfo implements Serializable
{
	/**
	 * Table name used in three places: as the root element name in toXML, after INSERT INTO in
	 * toInsertSQL, and after UPDATE in toUpdateSQL. initByXML never checks the root name, so a
	 * document whose root has any name is accepted. toEmpty does not reset this field, and equals,
	 * hashCode and toString do not read it.
	 */
	private String m_sTable				= "TB_CARD_UPT";

	/**
	 * Row id of the record. It is kept apart from the data fields: it is not part of toPK.
	 */
	private String rowid					= "";
  /**
   * String fields start as empty strings rather than null.
   */
	private String sRegionId				= "";
	// 加值機構代碼
	private String sMemId					= "";
	/**
	 * Read from and written to the CUST_ID element. equals compares it with the null-guarded form,
	 * so a null value and "" count as different there, although toXML writes both as an empty
	 * element.
	 */
	private String sCustId					= "";
	// CARDHOLDER ID
	private String sCardholderId			= "";
	/**
	 * Like every String field it starts as "", but the positional constructor and the setter can
	 * store null. toXML then writes an empty ASSOCIATOR_ID element, and getAssociatorIdDefault
	 * passes the null on to the SQL builders.
	 */
	private String sAssociatorId			= "";
	// ACCOUNT ID
	private String sAcctId					= "";
	// 卡型代號
	private String sCardProduct				= "";
	// 卡號
	private String sCardNo					= "";
	// 卡片有效期限
	private String sExpiryDate				= "";
	// 卡片起用日期
	private String sActiveDate				= "";
	// 結合信用卡卡號
	private String sCreditCardNo			= "";
	// 結合信用卡有效期限
	private String sCreditExpiryDate		= "";
	// 結合信用卡開卡日期
	private String sCreditActiveDate		= "";
	// 結合信用卡發卡日期
	private String sCreditApprovalDate		= "";
	// 是否為主儲值卡
	private String sPrimaryCard				= "";
	// 卡片等級
	private String sCardLevel				= "";
	/**
	 * Plain pass-through column: CARD_PLAN in XML and SQL, with no fallback in getCardPlanDefault,
	 * so an unset plan reaches INSERT and UPDATE as "".
	 */
	private String sCardPlan				= "";
	// 儲值卡狀態
	private String sStatus					= "";
	// 最後儲值卡狀態異動日期
	private String sStatusUpdateDate		= "";
	// 失敗代碼
	private String sFailCode				= "";
	// 登入系統日期
	private String sRegDate					= "";
	// 登入系統時間
	private String sRegTime					= "";
	// 發文檔號
	private String sOutfile					= "";
	// 收文檔號
	private String sInfile					= "";
	// KEY版號
	private String sKeyVersion				= "";
	// 參考欄位
	private String sUd1						= "";
	/**
	 * UD2 follows the same pattern as the other UD fields. Its text is read from and written to
	 * the UD2 element, and its Default getter returns it unchanged.
	 */
	private String sUd2						= "";
	/**
	 * UD3 is handled exactly like UD2. There is no shared handling across the UD1 to UD5 group,
	 * and each has its own element, getter pair and SET item.
	 */
	private String sUd3						= "";
	// 參考欄位
	private String sUd4						= "";
	/**
	 * UD5 is the last of the UD group. It is the final UD column in both the INSERT column list
	 * and the UPDATE SET list.
	 */
	private String sUd5						= "";
	// 帳單歸屬日
	private String sBillCutDay				= "";
	// 異動使用者ID
	private String sUptUserid				= "";
	// 異動日期
	private String sUptDate					= "";
	// 異動時間
	private String sUptTime					= "";
	// 覆核使用者ID
	private String sAprvUserid				= "";
	// 覆核日期
	private String sAprvDate				= "";
	/**
	 * Text fields start as "" and amount fields start as null, so on a fresh object the plain
	 * getters return "" for text and null for amounts.
	 */
	// 覆核時間
	private String sAprvTime				= "";
	// 餘額轉置註記
	private String sBalTransferFlag			= "";
	// 資料異動狀態
	private String sUptStatus				= "";
	// 資料覆核狀態
	private String sAprvStatus				= "";
	// 新帳單歸屬日
	private String sNewBillCutDay			= "";
	// 帳單歸屬日有效起日
	private String sBillValidDate			= "";
	// 個人化批號
	private String sPersoBatchNo			= "";
	/**
	 * Amount held as a Number. It is parsed from PRELOAD_AMT through NumberUtil.parseNumber,
	 * written back through NumberUtil.toString, and replaced by BigDecimal 0 in SQL when null.
	 * equals and hashCode compare its toString text, so the Number subclass stored here matters.
	 */
	private Number sPreloadAmt				= null;
	/**
	 * Amount field with the same life cycle as sPreloadAmt. It starts null, toEmpty sets it back
	 * to null, and getCardFeeDefault gives BigDecimal 0 for SQL while the field stays null.
	 */
	private Number sCardFee					= null;
	/**
	 * Text field that sits among the amounts but is a String: it starts as "", toXML writes null
	 * as "", and getPreloadDwDateDefault adds no fallback.
	 */
	private String sPreloadDwDate			= "";
	// delivery status
	private String sDeliveryStatus			= "";
	// 更換之前卡號
	private String sLastCardNo				= "";
	// 更換之前卡片有效期
	private String sLastExpiryDate			= "";
	// 前卡號所屬LMS_INVOICE_NO
	private String sLastLmsInvoiceNo		= "";
	// 前卡號最後EDC DATETIME
	private String sLastEdcDateTime			= "";
	// 儲值卡交易啟動註記
	private String sActiveFlag				= "";
	// inactive date
	private String sInactiveDate			= "";
	// clean date
	private String sCleanDate				= "";
	// 前一次狀態
	private String sPreviousStatus			= "";
	/**
	 * Read from MIFARE_UL_UID as raw text with no trimming or length check. Its Default getter
	 * returns the stored value unchanged.
	 */
	private String sMifareUlUid				= "";
	// 首筆交易日
	private String sFirstTxnDate			= "";
	// 最後一次交易日
	private String sLastTxnDate				= "";
	// ShowCardNo
	private String sShowCardNo				= "";
	/**
	 * Start of a pair of PB_VALID dates. The two fields are independent: nothing in the class
	 * checks that the start value comes before the end value or that either has a date format.
	 */
	private String sPbValidSdate			= "";
	/**
	 * End of the PB_VALID pair. Like the start value it passes through its Default getter
	 * unchanged, so "" stays "" in INSERT and UPDATE.
	 */
	private String sPbValidEdate			= "";
	/**
	 * Separate from sActiveFlag. getActiveFlagDefault supplies "Y" for an empty ACTIVE_FLAG, but
	 * getActiveCardFlagDefault supplies nothing for an empty ACTIVE_CARD_FLAG.
	 */
	private String sActiveCardFlag			= "";

	// 最後加值日期
	private String sLastReloadDate			= "";
	// 卡片開卡資訊
	private String sCardOpenOwner			= "";
	// 首筆加值日期
	private String sFirstReloadDate			= "";
	// 卡片所屬資訊
	private String sCardOwner				= "";
	// 去年消費金額
	private Number sLastYearCnsAmt			= null;
	// 累計加值金額
	private Number sTotalReloadAmt			= null;
	// 累計消費金額
	private Number sTotalUseAmt				= null;
	/**
	 * Text date for PBM_PROC_DATE. In both SQL builders an empty or null value is replaced by
	 * "00000000" through getPbmProcDateDefault, while toXML writes the raw field.
	 */
	private String sPbmProcDate				= "";

	// APP 帳戶代號
	private String sAppAcctId				= "";
	/**
	 * LIFE_CYCLE and PREVIOUS_LIFE_CYCLE are held in separate fields. No method here copies one
	 * into the other when the value changes; callers must set both.
	 */
	private String sLifeCycle				= "";
	/**
	 * Held as text even though SQL gets "00000000" for it when empty, through
	 * getWarrantyPeriodDefault; toXML and equals see the raw value.
	 */
	private String sWarrantyPeriod			= "";
	/**
	 * Plain data column UPDATE_TYPE. Its value has no effect on whether toInsertSQL or toUpdateSQL
	 * is used, and no method here reads it except its getters, toXML, equals, hashCode and
	 * toString.
	 */
	private String sUpdateType				= "";
	/**
	 * Amount whose Default getter has no zero fallback: getMinBalAmtDefault returns null when the
	 * field is null, unlike the PRELOAD_AMT and CARD_FEE getters, so SQL receives null here rather
	 * than BigDecimal 0.
	 */
	private Number sMinBalAmt				= null;
	// BOX NO
	private String sBoxNo					= "";
	// CO_BRAND_ENT_ID
	private String sCoBrandEntId			= "";
	// MASS_BATCH_NO
	private String sMassBatchNo				= "";
	// member reg date
	private String sMbrRegDate				= "";
	// 晶片卡類別
	private String sCardTypeId				= "";
	// 晶片卡大別
	private String sCardCatId				= "";
	// auto reload flag
	private String sAutoReloadFlag			= "";
    /**
     * Number fields start as null and String fields start as "". A plain getter therefore returns
     * "" for an unset String field and null for an unset Number field.
     */
	// auto reload value
	private Number sAutoReloadValue			= null;
	// HG CARD NO.
	private String sHgCardNo				= "";
	/**
	 * CUSTOMER_ID is written as its own element, separate from CUST_ID; the two fields hold
	 * independent values and are never merged here.
	 */
	// CUSTOMER ID
	private String sCustomerId				= "";
	// 晶片卡銷售方式
	private String sSaleWay					= "";
	// vip flag
	private String sVipFlag					= "";
	// return card way
	private String sReturnCardWay			= "";
	// test flag
	private String sTestFlag				= "";
	// bank id
	private String sBankId					= "";
	// auto reload end date
	private String sAutoRldEndDate			= "";
	/**
	 * Raw text for PTA_UNIT_NO, read from and written to the element of that name. Its Default
	 * getter passes it through unchanged.
	 */
	private String sPtaUnitNo				= "";
	// ONLINE_MAX_AUTOLOAD_VALUES
	private Number sOnlineMaxAutoloadValues	= null;
	// CREDIT_CARD_TYPE
	private String sCreditCardType			= "";
	// PREVIOUS_LIFE_CYCLE
	private String sPreviousLifeCycle		= "";
	// AUTO_RELOAD_DATE
	private String sAutoReloadDate			= "";
	// ISSUE_DATE
	private String sIssueDate				= "";
	/**
	 * EXP_DATE is a separate element from EXPIRY_DATE and from EXP_HG_DATE; each field carries its
	 * own value into the XML.
	 */
	// EXP_DATE
	private String sExpDate					= "";
	// SALE_CODE
	private String sSaleCode				= "";
	// IFF_FILE_NAME
	private String sIffFileName				= "";
	// EXP_HG_DATE
	private String sExpHgDate				= "";
	// EPA_GP_DATE
	private String sEpaGpDate				= "";
	// EPA_GP_TIME
	private String sEpaGpTime				= "";
	// EPA_GP_CANCEL_DATE
	private String sEpaGpCancelDate			= "";
	// EPA_GP_CANCEL_TIME
	private String sEpaGpCancelTime			= "";
	// IS SYNC HG
	private String sIsSyncHg				= "";
	// sir id
	private String sSirId					= "";
	// 電信商代號
	private String sTelecomMemId			= "";
	// Service ID
	private String sServiceId				= "";
	// SOID
	private String sSoid					= "";
	// Notify Type
	private String sNotifyType				= "";
	// Notify Date
	private String sNotifyDate				= "";
	// Notify Desc
	private String sNotifyDesc				= "";

	/**
	 * Leaves each field at its declared start value: "" for text, null for amounts, and "" for
	 * rowid. A record made this way and passed to toInsertSQL gets only the fixed fallbacks such
	 * as "00000000", "0", "Y" and BigDecimal 0.
	 */
	public TbCardUptInfo()
	{
	}

	/**
	 * Assigns each argument to its field strictly by position. Nearly all parameters are String,
	 * so swapping two arguments still compiles and silently stores values under the wrong columns.
	 * Arguments are stored as given, null included, and are not turned into "". rowid is not a
	 * parameter and stays "".
	 */
	public TbCardUptInfo(	String a_sRegionId, String a_sMemId, String a_sCustId, String a_sCardholderId, String a_sAssociatorId,
							String a_sAcctId, String a_sCardProduct, String a_sCardNo, String a_sExpiryDate, String a_sActiveDate,
							String a_sCreditCardNo, String a_sCreditExpiryDate, String a_sCreditActiveDate, String a_sCreditApprovalDate,
							String a_sPrimaryCard, String a_sCardLevel, String a_sCardPlan, String a_sStatus,
							String a_sStatusUpdateDate , String a_sFailCode, String a_sRegDate, String a_sRegTime,
							String a_sOutfile, String a_sInfile, String a_sKeyVersion,
							String a_sUd1, String a_sUd2, String a_sUd3, String a_sUd4, String a_sUd5,
							String a_sBillCutDay,
							String a_sUptUserid, String a_sUptDate, String a_sUptTime,
							String a_sAprvUserid, String a_sAprvDate, String a_sAprvTime,
							String a_sBalTransferFlag, String a_sUptStatus, String a_sAprvStatus,
							String a_sNewBillCutDay, String a_sBillValidDate, String a_sPersoBatchNo,
							Number a_sPreloadAmt, Number a_sCardFee, String a_sPreloadDwDate, String a_sDeliveryStatus,
							String a_sLastCardNo, String a_sLastExpiryDate, String a_sLastLmsInvoiceNo, String a_sLastEdcDateTime,
							String a_sActiveFlag, String a_sInactiveDate, String a_sCleanDate,
							String a_sPreviousStatus, String a_sMifareUlUid,
							String a_sFirstTxnDate, String a_sLastTxnDate,
							String a_sShowCardNo, String a_sPbValidSdate, String a_sPbValidEdate,
							String a_sActiveCardFlag,
							String a_sLastReloadDate, String a_sCardOpenOwner, String a_sFirstReloadDate, String a_sCardOwner,
							Number a_sLastYearCnsAmt, Number a_sTotalReloadAmt, Number a_sTotalUseAmt, String a_sPbmProcDate,
							String a_sAppAcctId, String a_sLifeCycle, String a_sWarrantyPeriod, String a_sUpdateType, Number a_sMinBalAmt,
							String a_sBoxNo, String a_sCoBrandEntId, String a_sMassBatchNo, String a_sMbrRegDate,
							String a_sCardTypeId, String a_sCardCatId, String a_sAutoReloadFlag, Number a_sAutoReloadValue,
							String a_sHgCardNo, String a_sCustomerId, String a_sSaleWay, String a_sVipFlag,
							String a_sReturnCardWay, String a_sTestFlag, String a_sBankId,
							String a_sAutoRldEndDate, String a_sPtaUnitNo,
							Number a_sOnlineMaxAutoloadValues, String a_sCreditCardType, String a_sPreviousLifeCycle,
							String a_sAutoReloadDate, String a_sIssueDate, String a_sExpDate, String a_sSaleCode,
							String a_sIffFileName, String a_sExpHgDate,
							String a_sEpaGpDate, String a_sEpaGpTime, String a_sEpaGpCancelDate,
							String a_sEpaGpCancelTime, String a_sIsSyncHg,
							String a_sSirId, String a_sTelecomMemId,
							String a_sServiceId, String a_sSoid,
							String a_sNotifyType, String a_sNotifyDate, String a_sNotifyDesc)
	{
		// The assignments follow the same field order as initByXML, toXML, toEmpty, equals,
		// hashCode and both SQL builders. A new column has to be added in each of those places as
		// well as here and in the parameter list.
		sRegionId				= a_sRegionId;
		sMemId					= a_sMemId;
		sCustId					= a_sCustId;
		sCardholderId			= a_sCardholderId;
		sAssociatorId			= a_sAssociatorId;
		sAcctId					= a_sAcctId;
		sCardProduct			= a_sCardProduct;
		sCardNo					= a_sCardNo;
		sExpiryDate				= a_sExpiryDate;
		sActiveDate				= a_sActiveDate;
		sCreditCardNo			= a_sCreditCardNo;
		sCreditExpiryDate		= a_sCreditExpiryDate;
		sCreditActiveDate		= a_sCreditActiveDate;
		sCreditApprovalDate		= a_sCreditApprovalDate;
		sPrimaryCard			= a_sPrimaryCard;
		sCardLevel				= a_sCardLevel;
		sCardPlan				= a_sCardPlan;
		sStatus					= a_sStatus;
		sStatusUpdateDate		= a_sStatusUpdateDate;
		sFailCode				= a_sFailCode;
		sRegDate				= a_sRegDate;
		sRegTime				= a_sRegTime;
		sOutfile				= a_sOutfile;
		sInfile					= a_sInfile;
		sKeyVersion				= a_sKeyVersion;
		sUd1					= a_sUd1;
		sUd2					= a_sUd2;
		sUd3					= a_sUd3;
		sUd4					= a_sUd4;
		sUd5					= a_sUd5;
		sBillCutDay				= a_sBillCutDay;
		sUptUserid				= a_sUptUserid;
		sUptDate				= a_sUptDate;
		sUptTime				= a_sUptTime;
		sAprvUserid				= a_sAprvUserid;
		sAprvDate				= a_sAprvDate;
		sAprvTime				= a_sAprvTime;
		sBalTransferFlag		= a_sBalTransferFlag;
		sUptStatus				= a_sUptStatus;
		sAprvStatus				= a_sAprvStatus;
		sNewBillCutDay			= a_sNewBillCutDay;
		sBillValidDate			= a_sBillValidDate;
		sPersoBatchNo			= a_sPersoBatchNo;
		// Number arguments keep the caller's instance and subclass. Integer 100 and BigDecimal
		// 100.00 are both accepted, but equals and hashCode later compare their toString text
		// ("100" versus "100.00") and treat them as different.
		sPreloadAmt				= a_sPreloadAmt;
		sCardFee				= a_sCardFee;
		sPreloadDwDate			= a_sPreloadDwDate;
		sDeliveryStatus			= a_sDeliveryStatus;
		sLastCardNo				= a_sLastCardNo;
		sLastExpiryDate			= a_sLastExpiryDate;
		sLastLmsInvoiceNo		= a_sLastLmsInvoiceNo;
		sLastEdcDateTime		= a_sLastEdcDateTime;
		sActiveFlag				= a_sActiveFlag;
		sInactiveDate			= a_sInactiveDate;
		sCleanDate				= a_sCleanDate;
		sPreviousStatus			= a_sPreviousStatus;
		sMifareUlUid			= a_sMifareUlUid;
		sFirstTxnDate			= a_sFirstTxnDate;
		sLastTxnDate			= a_sLastTxnDate;
		sShowCardNo				= a_sShowCardNo;
		sPbValidSdate			= a_sPbValidSdate;
		sPbValidEdate			= a_sPbValidEdate;
		sActiveCardFlag			= a_sActiveCardFlag;
		sLastReloadDate			= a_sLastReloadDate;
		sCardOpenOwner			= a_sCardOpenOwner;
		sFirstReloadDate		= a_sFirstReloadDate;
		sCardOwner				= a_sCardOwner;
		sLastYearCnsAmt			= a_sLastYearCnsAmt;
		sTotalReloadAmt			= a_sTotalReloadAmt;
		sTotalUseAmt			= a_sTotalUseAmt;
		sPbmProcDate			= a_sPbmProcDate;
		sAppAcctId				= a_sAppAcctId;
		sLifeCycle				= a_sLifeCycle;
		sWarrantyPeriod			= a_sWarrantyPeriod;
		sUpdateType				= a_sUpdateType;
		sMinBalAmt				= a_sMinBalAmt;
		sBoxNo					= a_sBoxNo;
		sCoBrandEntId			= a_sCoBrandEntId;
		sMassBatchNo			= a_sMassBatchNo;
		sMbrRegDate				= a_sMbrRegDate;
		sCardTypeId				= a_sCardTypeId;
		sCardCatId				= a_sCardCatId;
		sAutoReloadFlag			= a_sAutoReloadFlag;
		sAutoReloadValue		= a_sAutoReloadValue;
		sHgCardNo				= a_sHgCardNo;
		sCustomerId				= a_sCustomerId;
		sSaleWay				= a_sSaleWay;
		sVipFlag				= a_sVipFlag;
		sReturnCardWay			= a_sReturnCardWay;
		sTestFlag				= a_sTestFlag;
		sBankId					= a_sBankId;
		sAutoRldEndDate			= a_sAutoRldEndDate;
		sPtaUnitNo				= a_sPtaUnitNo;
		sOnlineMaxAutoloadValues= a_sOnlineMaxAutoloadValues;
		sCreditCardType			= a_sCreditCardType;
		sPreviousLifeCycle		= a_sPreviousLifeCycle;
		sAutoReloadDate			= a_sAutoReloadDate;
		sIssueDate				= a_sIssueDate;
		sExpDate				= a_sExpDate;
		sSaleCode				= a_sSaleCode;
		sIffFileName			= a_sIffFileName;
		sExpHgDate				= a_sExpHgDate;
		sEpaGpDate				= a_sEpaGpDate;
		sEpaGpTime				= a_sEpaGpTime;
		sEpaGpCancelDate		= a_sEpaGpCancelDate;
		sEpaGpCancelTime		= a_sEpaGpCancelTime;
		sIsSyncHg				= a_sIsSyncHg;
		sSirId					= a_sSirId;
		sTelecomMemId			= a_sTelecomMemId;
		sServiceId				= a_sServiceId;
		sSoid					= a_sSoid;
		sNotifyType				= a_sNotifyType;
		sNotifyDate				= a_sNotifyDate;
		// Last positional assignment. After the constructor returns, rowid is still "", so
		// toUpdateSQL on this object matches by the four key columns until setRowid is called.
		sNotifyDesc				= a_sNotifyDesc;
	}

	/**
	 * Fills the fields from an already parsed dom4j Document, with no parser settings applied. A
	 * null document, or a root that lacks any required child element, makes initByXML throw
	 * NullPointerException out of this constructor.
	 */
	public TbCardUptInfo(Document XML)
	{
		// Delegates to the same parser-free field copy the String constructor uses once it has
		// parsed its text.
		initByXML(XML);
	}

	/**
	 * Parses the text with a SAXReader and then fills the fields through initByXML. Parse failures
	 * are printed and swallowed, so construction succeeds and leaves the declared start values.
	 */
	public TbCardUptInfo(String XML)
	{
		try
		{
			// external entities and DTDs are not resolved
			SAXReader reader = new SAXReader();
			// setFeature can throw SAXException, which is why the second catch exists. The three
			// features must be set before read is called so that they apply to this parse.
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// read throws DocumentException for text that is not well-formed XML. In that case
			// initByXML is never reached and every field keeps its declared start value.
			Document newXML = reader.read(new StringReader(XML));
			// A well-formed document that lacks one of the required elements still throws
			// NullPointerException inside initByXML. Neither catch below handles it, so it leaves
			// the constructor.
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			// Parse failure is only printed to standard error. The caller gets an ordinary object
			// holding "" and null values, and nothing marks it as a failed parse, so it cannot be
			// told apart from an empty record.
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			// Reached when the parser rejects one of the feature settings, before any text is
			// read. The fields again keep their start values.
			e.printStackTrace();
		}
	}
	
	/**
	 * Copies the text of each named child of the root element into its field, in the same order
	 * and under the same names toXML writes. dom4j's element(name) returns null when the child is
	 * absent, so each listed element is required. A missing one throws NullPointerException at
	 * getText; fields read before it are already overwritten and later fields keep their earlier
	 * values. Extra elements are ignored.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// Only direct children of this root are looked up. The root's own name is not compared
		// with m_sTable, so XML built for another table with matching child names is read without
		// complaint.
		Element rootElement = XML.getRootElement();
		// String fields get the raw element text, with surrounding whitespace kept and nothing
		// trimmed. An empty element such as <REGION_ID/> gives "", never null, so text fields
		// parsed from XML are never null.
		sRegionId				= rootElement.element("REGION_ID").getText();
		sMemId					= rootElement.element("MEM_ID").getText();
		sCustId					= rootElement.element("CUST_ID").getText();
		sCardholderId			= rootElement.element("CARDHOLDER_ID").getText();
		sAssociatorId			= rootElement.element("ASSOCIATOR_ID").getText();
		sAcctId					= rootElement.element("ACCT_ID").getText();
		sCardProduct			= rootElement.element("CARD_PRODUCT").getText();
		sCardNo					= rootElement.element("CARD_NO").getText();
		sExpiryDate				= rootElement.element("EXPIRY_DATE").getText();
		sActiveDate				= rootElement.element("ACTIVE_DATE").getText();
		sCreditCardNo			= rootElement.element("CREDIT_CARD_NO").getText();
		sCreditExpiryDate		= rootElement.element("CREDIT_EXPIRY_DATE").getText();
		sCreditActiveDate		= rootElement.element("CREDIT_ACTIVE_DATE").getText();
		sCreditApprovalDate		= rootElement.element("CREDIT_APPROVAL_DATE").getText();
		sPrimaryCard			= rootElement.element("PRIMARY_CARD").getText();
		sCardLevel				= rootElement.element("CARD_LEVEL").getText();
		sCardPlan				= rootElement.element("CARD_PLAN").getText();
		sStatus					= rootElement.element("STATUS").getText();
		sStatusUpdateDate		= rootElement.element("STATUS_UPDATE_DATE").getText();
		sFailCode				= rootElement.element("FAIL_CODE").getText();
		sRegDate				= rootElement.element("REG_DATE").getText();
		sRegTime				= rootElement.element("REG_TIME").getText();
		sOutfile				= rootElement.element("OUTFILE").getText();
		sInfile					= rootElement.element("INFILE").getText();
		sKeyVersion				= rootElement.element("KEY_VERSION").getText();
		sUd1					= rootElement.element("UD1").getText();
		sUd2					= rootElement.element("UD2").getText();
		sUd3					= rootElement.element("UD3").getText();
		sUd4					= rootElement.element("UD4").getText();
		sUd5					= rootElement.element("UD5").getText();
		sBillCutDay				= rootElement.element("BILL_CUT_DAY").getText();
		sUptUserid				= rootElement.element("UPT_USERID").getText();
		sUptDate				= rootElement.element("UPT_DATE").getText();
		sUptTime				= rootElement.element("UPT_TIME").getText();
		sAprvUserid				= rootElement.element("APRV_USERID").getText();
		sAprvDate				= rootElement.element("APRV_DATE").getText();
		sAprvTime				= rootElement.element("APRV_TIME").getText();
		sBalTransferFlag		= rootElement.element("BAL_TRANSFER_FLAG").getText();
		sUptStatus				= rootElement.element("UPT_STATUS").getText();
		sAprvStatus				= rootElement.element("APRV_STATUS").getText();
		sNewBillCutDay			= rootElement.element("NEW_BILL_CUT_DAY").getText();
		sBillValidDate			= rootElement.element("BILL_VALID_DATE").getText();
		sPersoBatchNo			= rootElement.element("PERSO_BATCH_NO").getText();
		// Amount elements are converted by NumberUtil.parseNumber instead of being stored as text.
		// The Number it returns becomes the field value that equals and hashCode later compare
		// through toString.
		sPreloadAmt				= NumberUtil.parseNumber(rootElement.element("PRELOAD_AMT").getText());
		sCardFee				= NumberUtil.parseNumber(rootElement.element("CARD_FEE").getText());
		sPreloadDwDate			= rootElement.element("PRELOAD_DW_DATE").getText();
		sDeliveryStatus			= rootElement.element("DELIVERY_STATUS").getText();
		sLastCardNo				= rootElement.element("LAST_CARD_NO").getText();
		sLastExpiryDate			= rootElement.element("LAST_EXPIRY_DATE").getText();
		sLastLmsInvoiceNo		= rootElement.element("LAST_LMS_INVOICE_NO").getText();
		sLastEdcDateTime		= rootElement.element("LAST_EDC_DATE_TIME").getText();
		sActiveFlag				= rootElement.element("ACTIVE_FLAG").getText();
		sInactiveDate			= rootElement.element("INACTIVE_DATE").getText();
		sCleanDate				= rootElement.element("CLEAN_DATE").getText();
		sPreviousStatus			= rootElement.element("PREVIOUS_STATUS").getText();
		sMifareUlUid			= rootElement.element("MIFARE_UL_UID").getText();
		sFirstTxnDate			= rootElement.element("FIRST_TXN_DATE").getText();
		sLastTxnDate			= rootElement.element("LAST_TXN_DATE").getText();
		sShowCardNo				= rootElement.element("SHOW_CARD_NO").getText();
		sPbValidSdate			= rootElement.element("PB_VALID_SDATE").getText();
		sPbValidEdate			= rootElement.element("PB_VALID_EDATE").getText();
		sActiveCardFlag			= rootElement.element("ACTIVE_CARD_FLAG").getText();
		sLastReloadDate			= rootElement.element("LAST_RELOAD_DATE").getText();
		sCardOpenOwner			= rootElement.element("CARD_OPEN_OWNER").getText();
		sFirstReloadDate		= rootElement.element("FIRST_RELOAD_DATE").getText();
		sCardOwner				= rootElement.element("CARD_OWNER").getText();
		// The three accumulated amounts are parsed the same way as PRELOAD_AMT. Each comes from
		// its own element, and none is derived from another.
		sLastYearCnsAmt			= NumberUtil.parseNumber(rootElement.element("LAST_YEAR_CNS_AMT").getText());
		sTotalReloadAmt			= NumberUtil.parseNumber(rootElement.element("TOTAL_RELOAD_AMT").getText());
		sTotalUseAmt			= NumberUtil.parseNumber(rootElement.element("TOTAL_USE_AMT").getText());
		sPbmProcDate			= rootElement.element("PBM_PROC_DATE").getText();
		sAppAcctId				= rootElement.element("APP_ACCT_ID").getText();
		sLifeCycle				= rootElement.element("LIFE_CYCLE").getText();
		sWarrantyPeriod			= rootElement.element("WARRANTY_PERIOD").getText();
		sUpdateType				= rootElement.element("UPDATE_TYPE").getText();
		// MIN_BAL_AMT is parsed like the other amounts, but what the parser returns for an empty
		// element is what getMinBalAmtDefault hands to SQL, with no zero fallback.
		sMinBalAmt				= NumberUtil.parseNumber(rootElement.element("MIN_BAL_AMT").getText());
		sBoxNo					= rootElement.element("BOX_NO").getText();
		sCoBrandEntId			= rootElement.element("CO_BRAND_ENT_ID").getText();
		sMassBatchNo			= rootElement.element("MASS_BATCH_NO").getText();
		sMbrRegDate				= rootElement.element("MBR_REG_DATE").getText();
		sCardTypeId				= rootElement.element("CARD_TYPE_ID").getText();
		sCardCatId				= rootElement.element("CARD_CAT_ID").getText();
		sAutoReloadFlag			= rootElement.element("AUTO_RELOAD_FLAG").getText();
		// AUTO_RELOAD_VALUE is parsed like the other amounts. It shares the pass-through Default
		// getter behaviour of MIN_BAL_AMT.
		sAutoReloadValue		= NumberUtil.parseNumber(rootElement.element("AUTO_RELOAD_VALUE").getText());
		sHgCardNo				= rootElement.element("HG_CARD_NO").getText();
		sCustomerId				= rootElement.element("CUSTOMER_ID").getText();
		sSaleWay				= rootElement.element("SALE_WAY").getText();
		sVipFlag				= rootElement.element("VIP_FLAG").getText();
		sReturnCardWay			= rootElement.element("RETURN_CARD_WAY").getText();
		sTestFlag				= rootElement.element("TEST_FLAG").getText();
		sBankId					= rootElement.element("BANK_ID").getText();
		sAutoRldEndDate			= rootElement.element("AUTO_RLD_END_DATE").getText();
		sPtaUnitNo				= rootElement.element("PTA_UNIT_NO").getText();
		// ONLINE_MAX_AUTOLOAD_VALUES is the last amount parsed. Its Default getter, unlike those
		// of MIN_BAL_AMT and AUTO_RELOAD_VALUE, falls back to BigDecimal 0.
		sOnlineMaxAutoloadValues= NumberUtil.parseNumber(rootElement.element("ONLINE_MAX_AUTOLOAD_VALUES").getText());
		sCreditCardType			= rootElement.element("CREDIT_CARD_TYPE").getText();
		sPreviousLifeCycle		= rootElement.element("PREVIOUS_LIFE_CYCLE").getText();
		sAutoReloadDate			= rootElement.element("AUTO_RELOAD_DATE").getText();
		sIssueDate				= rootElement.element("ISSUE_DATE").getText();
		sExpDate				= rootElement.element("EXP_DATE").getText();
		sSaleCode				= rootElement.element("SALE_CODE").getText();
		sIffFileName			= rootElement.element("IFF_FILE_NAME").getText();
		sExpHgDate				= rootElement.element("EXP_HG_DATE").getText();
		sEpaGpDate				= rootElement.element("EPA_GP_DATE").getText();
		sEpaGpTime				= rootElement.element("EPA_GP_TIME").getText();
		sEpaGpCancelDate		= rootElement.element("EPA_GP_CANCEL_DATE").getText();
		sEpaGpCancelTime		= rootElement.element("EPA_GP_CANCEL_TIME").getText();
		sIsSyncHg				= rootElement.element("IS_SYNC_HG").getText();
		sSirId					= rootElement.element("SIR_ID").getText();
		sTelecomMemId			= rootElement.element("TELECOM_MEM_ID").getText();
		sServiceId				= rootElement.element("SERVICE_ID").getText();
		sSoid					= rootElement.element("SOID").getText();
		sNotifyType				= rootElement.element("NOTIFY_TYPE").getText();
		sNotifyDate				= rootElement.element("NOTIFY_DATE").getText();
		// NOTIFY_DESC is the last element read. rowid has no element, so parsing never sets it and
		// an object built from XML starts with rowid "".
		sNotifyDesc				= rootElement.element("NOTIFY_DESC").getText();
	}



    /**
     * Builds a key object from the same four fields that form the fallback WHERE clause of
     * toUpdateSQL. It uses the raw fields, not the Default getters, so an unset card number or
     * date goes into the key as "" (or as null if it was set to null). rowid plays no part. A new
     * key object is created on each call.
     */
    public TbCardUptPK toPK() {
	
        TbCardUptPK aPK = new TbCardUptPK();
        // The order of the four setter calls does not matter, because each sets a separate key
        // field. Together they mirror CARD_NO, EXPIRY_DATE, UPT_DATE and UPT_TIME in toUpdateSQL.
        aPK.setCardNo(sCardNo);
        aPK.setExpiryDate(sExpiryDate);
        aPK.setUptDate(sUptDate);
        aPK.setUptTime(sUptTime);
	
	
        return aPK;
    }
    
    /**
     * Resets every data field to its starting state: String fields to "" and Number fields to
     * null. rowid is reset too. A field added to the class must also be added here, or its value
     * survives a reset.
     */
    public void toEmpty() {

        // String fields go back to "", not null, which matches their declared start values. After
        // a reset, the pass-through Default getters hand "" to the SQL builders, and the
        // literal-fallback getters supply their literals.
        sRegionId = "";
        sMemId = "";
        sCustId = "";
        sCardholderId = "";
        sAssociatorId = "";
        sAcctId = "";
        sCardProduct = "";
        sCardNo = "";
        sExpiryDate = "";
        sActiveDate = "";
        sCreditCardNo = "";
        sCreditExpiryDate = "";
        sCreditActiveDate = "";
        sCreditApprovalDate = "";
        sPrimaryCard = "";
        sCardLevel = "";
        sCardPlan = "";
        sStatus = "";
        sStatusUpdateDate = "";
        sFailCode = "";
        sRegDate = "";
        sRegTime = "";
        sOutfile = "";
        sInfile = "";
        sKeyVersion = "";
        sUd1 = "";
        sUd2 = "";
        sUd3 = "";
        sUd4 = "";
        sUd5 = "";
        sBillCutDay = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sBalTransferFlag = "";
        sUptStatus = "";
        sAprvStatus = "";
        sNewBillCutDay = "";
        sBillValidDate = "";
        sPersoBatchNo = "";
        // Amount fields go back to null. Afterwards most amount Default getters supply BigDecimal
        // 0, while getMinBalAmtDefault and getAutoReloadValueDefault still return null.
        sPreloadAmt = null;
        sCardFee = null;
        sPreloadDwDate = "";
        sDeliveryStatus = "";
        sLastCardNo = "";
        sLastExpiryDate = "";
        sLastLmsInvoiceNo = "";
        sLastEdcDateTime = "";
        sActiveFlag = "";
        sInactiveDate = "";
        sCleanDate = "";
        sPreviousStatus = "";
        sMifareUlUid = "";
        sFirstTxnDate = "";
        sLastTxnDate = "";
        sShowCardNo = "";
        sPbValidSdate = "";
        sPbValidEdate = "";
        sActiveCardFlag = "";
        sLastReloadDate = "";
        sCardOpenOwner = "";
        sFirstReloadDate = "";
        sCardOwner = "";
        sLastYearCnsAmt = null;
        sTotalReloadAmt = null;
        sTotalUseAmt = null;
        sPbmProcDate = "";
        sAppAcctId = "";
        sLifeCycle = "";
        sWarrantyPeriod = "";
        sUpdateType = "";
        sMinBalAmt = null;
        sBoxNo = "";
        sCoBrandEntId = "";
        sMassBatchNo = "";
        sMbrRegDate = "";
        sCardTypeId = "";
        sCardCatId = "";
        sAutoReloadFlag = "";
        sAutoReloadValue = null;
        sHgCardNo = "";
        sCustomerId = "";
        sSaleWay = "";
        sVipFlag = "";
        sReturnCardWay = "";
        sTestFlag = "";
        sBankId = "";
        sAutoRldEndDate = "";
        sPtaUnitNo = "";
        sOnlineMaxAutoloadValues = null;
        sCreditCardType = "";
        sPreviousLifeCycle = "";
        sAutoReloadDate = "";
        sIssueDate = "";
        sExpDate = "";
        sSaleCode = "";
        
        sIffFileName="";
        sExpHgDate="";
        sEpaGpDate="";
        sEpaGpTime="";
        sEpaGpCancelDate="";
        sEpaGpCancelTime="";
        sIsSyncHg = "";
        
        sSirId = "";
        sTelecomMemId = "";
        sServiceId = "";
        sSoid = "";
        
    	sNotifyType = "";
    	sNotifyDate = "";
    	sNotifyDesc = "";
    	// rowid is cleared last. After toEmpty, toUpdateSQL falls back to matching CARD_NO,
    	// EXPIRY_DATE, UPT_DATE and UPT_TIME, which are now all "". m_sTable is left unchanged.
    	rowid = "";
        
    }
	/**
	 * A non-empty rowid switches toUpdateSQL to match on ROWID alone. StringUtil.isEmpty decides
	 * what counts as empty, and the value is stored without any check.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	/**
	 * Returns the stored id. rowid stays outside equals, hashCode, toString, toXML and toPK, so
	 * two records that differ only in rowid are equal.
	 */
	public String getRowid() {
		return rowid;
	}

	/**
	 * Returns rowid unchanged. toUpdateSQL reads the field directly rather than through this
	 * method.
	 */
	public String getRowidDefault() {
		return rowid;
	}

	/**
	 * Stores the value as given, null included. toXML later writes a null value as an empty
	 * REGION_ID element.
	 */
	public void setRegionId(String sRegionId) {
		this.sRegionId = sRegionId;
	}
	public String getRegionId() {
		return sRegionId;
	}

	/**
	 * Both branches assign sRegionId, so the result equals the field in every case: a non-empty
	 * value, "" or null. It supplies the first value in toInsertSQL's VALUES list and the first
	 * SET item of toUpdateSQL.
	 */
	public String getRegionIdDefault() {
		String tmp = "";
		// The test only chooses between two identical assignments. Getters such as
		// getActiveDateDefault put a literal in the else branch instead, and that literal is how a
		// fallback value reaches the SQL.
		if ((sRegionId != null) && (!"".equals(sRegionId)))
			tmp = sRegionId;
		else
			tmp = sRegionId;
		return tmp;
	}

	public void setMemId(String sMemId) {
		this.sMemId = sMemId;
	}
	public String getMemId() {
		return sMemId;
	}

	/**
	 * Returns sMemId whatever it holds. A null value reaches StringUtil.toSqlValueWithSQuote in
	 * both SQL builders, which alone decides how it is written.
	 */
	public String getMemIdDefault() {
		String tmp = "";
		if ((sMemId != null) && (!"".equals(sMemId)))
			tmp = sMemId;
		else
			tmp = sMemId;
		return tmp;
	}

	public void setCustId(String sCustId) {
		this.sCustId = sCustId;
	}
	public String getCustId() {
		return sCustId;
	}

	/**
	 * Pass-through for CUST_ID. CUSTOMER_ID has its own field and getter, and neither is used to
	 * fill the other when one is empty.
	 */
	public String getCustIdDefault() {
		String tmp = "";
		if ((sCustId != null) && (!"".equals(sCustId)))
			tmp = sCustId;
		else
			tmp = sCustId;
		return tmp;
	}

	public void setCardholderId(String sCardholderId) {
		this.sCardholderId = sCardholderId;
	}
	public String getCardholderId() {
		return sCardholderId;
	}

	/**
	 * Pass-through: an unset cardholder id stays "" (its start value) in INSERT and UPDATE,
	 * because this method adds no fallback.
	 */
	public String getCardholderIdDefault() {
		String tmp = "";
		if ((sCardholderId != null) && (!"".equals(sCardholderId)))
			tmp = sCardholderId;
		else
			tmp = sCardholderId;
		return tmp;
	}

	public void setAssociatorId(String sAssociatorId) {
		this.sAssociatorId = sAssociatorId;
	}
	public String getAssociatorId() {
		return sAssociatorId;
	}

	/**
	 * Returns the stored associator id unchanged for both SQL builders. A null set through
	 * setAssociatorId is not converted here.
	 */
	public String getAssociatorIdDefault() {
		String tmp = "";
		if ((sAssociatorId != null) && (!"".equals(sAssociatorId)))
			tmp = sAssociatorId;
		else
			tmp = sAssociatorId;
		return tmp;
	}

	public void setAcctId(String sAcctId) {
		this.sAcctId = sAcctId;
	}
	public String getAcctId() {
		return sAcctId;
	}

	/**
	 * Pass-through for ACCT_ID. No relation to APP_ACCT_ID is enforced, and each column gets its
	 * own stored value.
	 */
	public String getAcctIdDefault() {
		String tmp = "";
		if ((sAcctId != null) && (!"".equals(sAcctId)))
			tmp = sAcctId;
		else
			tmp = sAcctId;
		return tmp;
	}

	public void setCardProduct(String sCardProduct) {
		this.sCardProduct = sCardProduct;
	}
	public String getCardProduct() {
		return sCardProduct;
	}

	/**
	 * Pass-through for CARD_PRODUCT, the last column before CARD_NO in the INSERT list and the SET
	 * item just before ACTIVE_DATE in the UPDATE list.
	 */
	public String getCardProductDefault() {
		String tmp = "";
		if ((sCardProduct != null) && (!"".equals(sCardProduct)))
			tmp = sCardProduct;
		else
			tmp = sCardProduct;
		return tmp;
	}

	/**
	 * Changing the card number on a record with an empty rowid changes which row toUpdateSQL
	 * targets, because CARD_NO is part of its fallback WHERE clause and not of its SET list.
	 */
	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}
	/**
	 * Raw value used by toPK and by toUpdateSQL's fallback WHERE clause. Those callers use this
	 * method rather than getCardNoDefault.
	 */
	public String getCardNo() {
		return sCardNo;
	}

	/**
	 * Used only by toInsertSQL. toUpdateSQL leaves CARD_NO out of its SET list and never calls
	 * this method.
	 */
	public String getCardNoDefault() {
		String tmp = "";
		if ((sCardNo != null) && (!"".equals(sCardNo)))
			tmp = sCardNo;
		else
			tmp = sCardNo;
		return tmp;
	}

	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}
	/**
	 * Raw expiry date used as a match key by toPK and by toUpdateSQL's fallback WHERE clause.
	 */
	public String getExpiryDate() {
		return sExpiryDate;
	}

	/**
	 * Pass-through that only toInsertSQL uses. EXPIRY_DATE, like CARD_NO, appears in UPDATE only
	 * as a match condition, read through getExpiryDate.
	 */
	public String getExpiryDateDefault() {
		String tmp = "";
		if ((sExpiryDate != null) && (!"".equals(sExpiryDate)))
			tmp = sExpiryDate;
		else
			tmp = sExpiryDate;
		return tmp;
	}

	public void setActiveDate(String sActiveDate) {
		this.sActiveDate = sActiveDate;
	}
	public String getActiveDate() {
		return sActiveDate;
	}

	public String getActiveDateDefault() {
		String tmp = "";
		// null or "" becomes the literal "00000000", and anything else, even a single space, is
		// kept. Example: after toEmpty sActiveDate is "", so INSERT and UPDATE both carry
		// "00000000" for ACTIVE_DATE while getActiveDate still returns "". toXML writes the empty
		// value, because it reads the field and not this method.
		if ((sActiveDate != null) && (!"".equals(sActiveDate)))
			tmp = sActiveDate;
		else
			tmp = "00000000";
		return tmp;
	}

	public void setCreditCardNo(String sCreditCardNo) {
		this.sCreditCardNo = sCreditCardNo;
	}
	public String getCreditCardNo() {
		return sCreditCardNo;
	}

	/**
	 * Pass-through for CREDIT_CARD_NO. The value is not checked against CARD_NO or formatted, and
	 * "" stays "".
	 */
	public String getCreditCardNoDefault() {
		String tmp = "";
		if ((sCreditCardNo != null) && (!"".equals(sCreditCardNo)))
			tmp = sCreditCardNo;
		else
			tmp = sCreditCardNo;
		return tmp;
	}

	public void setCreditExpiryDate(String sCreditExpiryDate) {
		this.sCreditExpiryDate = sCreditExpiryDate;
	}
	public String getCreditExpiryDate() {
		return sCreditExpiryDate;
	}

	/**
	 * Pass-through for CREDIT_EXPIRY_DATE. Unlike getActiveDateDefault it has no "00000000"
	 * fallback, so an unset value reaches SQL as "".
	 */
	public String getCreditExpiryDateDefault() {
		String tmp = "";
		if ((sCreditExpiryDate != null) && (!"".equals(sCreditExpiryDate)))
			tmp = sCreditExpiryDate;
		else
			tmp = sCreditExpiryDate;
		return tmp;
	}

	public void setCreditActiveDate(String sCreditActiveDate) {
		this.sCreditActiveDate = sCreditActiveDate;
	}
	public String getCreditActiveDate() {
		return sCreditActiveDate;
	}

	/**
	 * Pass-through for CREDIT_ACTIVE_DATE, with no fallback date. It is independent of
	 * ACTIVE_DATE, which does get one.
	 */
	public String getCreditActiveDateDefault() {
		String tmp = "";
		if ((sCreditActiveDate != null) && (!"".equals(sCreditActiveDate)))
			tmp = sCreditActiveDate;
		else
			tmp = sCreditActiveDate;
		return tmp;
	}

	public void setCreditApprovalDate(String sCreditApprovalDate) {
		this.sCreditApprovalDate = sCreditApprovalDate;
	}
	public String getCreditApprovalDate() {
		return sCreditApprovalDate;
	}

	/**
	 * Pass-through for CREDIT_APPROVAL_DATE. No date validation or defaulting happens here.
	 */
	public String getCreditApprovalDateDefault() {
		String tmp = "";
		if ((sCreditApprovalDate != null) && (!"".equals(sCreditApprovalDate)))
			tmp = sCreditApprovalDate;
		else
			tmp = sCreditApprovalDate;
		return tmp;
	}

	public void setPrimaryCard(String sPrimaryCard) {
		this.sPrimaryCard = sPrimaryCard;
	}
	public String getPrimaryCard() {
		return sPrimaryCard;
	}

	/**
	 * For SQL only, an empty PRIMARY_CARD is replaced by "0".
	 */
	public String getPrimaryCardDefault() {
		String tmp = "";
		// null or "" becomes "0" for SQL only. The field itself is not changed, so a later
		// getPrimaryCard, toXML or equals still sees the empty value.
		if ((sPrimaryCard != null) && (!"".equals(sPrimaryCard)))
			tmp = sPrimaryCard;
		else
			tmp = "0";
		return tmp;
	}

	public void setCardLevel(String sCardLevel) {
		this.sCardLevel = sCardLevel;
	}
	public String getCardLevel() {
		return sCardLevel;
	}

	/**
	 * Pass-through for CARD_LEVEL, so unset stays "".
	 */
	public String getCardLevelDefault() {
		String tmp = "";
		if ((sCardLevel != null) && (!"".equals(sCardLevel)))
			tmp = sCardLevel;
		else
			tmp = sCardLevel;
		return tmp;
	}

	public void setCardPlan(String sCardPlan) {
		this.sCardPlan = sCardPlan;
	}
	public String getCardPlan() {
		return sCardPlan;
	}

	/**
	 * Pass-through for CARD_PLAN. Both branches assign the stored value.
	 */
	public String getCardPlanDefault() {
		String tmp = "";
		if ((sCardPlan != null) && (!"".equals(sCardPlan)))
			tmp = sCardPlan;
		else
			tmp = sCardPlan;
		return tmp;
	}

	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}
	public String getStatus() {
		return sStatus;
	}

	/**
	 * Pass-through for STATUS. equals compares sStatus through String.valueOf, so there a null
	 * status and the text "null" count as equal.
	 */
	public String getStatusDefault() {
		String tmp = "";
		if ((sStatus != null) && (!"".equals(sStatus)))
			tmp = sStatus;
		else
			tmp = sStatus;
		return tmp;
	}

	public void setStatusUpdateDate(String sStatusUpdateDate) {
		this.sStatusUpdateDate = sStatusUpdateDate;
	}
	public String getStatusUpdateDate() {
		return sStatusUpdateDate;
	}

	/**
	 * Pass-through for STATUS_UPDATE_DATE. The field is not updated automatically when setStatus
	 * is called; callers must set both.
	 */
	public String getStatusUpdateDateDefault() {
		String tmp = "";
		if ((sStatusUpdateDate != null) && (!"".equals(sStatusUpdateDate)))
			tmp = sStatusUpdateDate;
		else
			tmp = sStatusUpdateDate;
		return tmp;
	}

	public void setFailCode(String sFailCode) {
		this.sFailCode = sFailCode;
	}
	public String getFailCode() {
		return sFailCode;
	}

	/**
	 * Pass-through for FAIL_CODE, and an empty code stays empty in SQL.
	 */
	public String getFailCodeDefault() {
		String tmp = "";
		if ((sFailCode != null) && (!"".equals(sFailCode)))
			tmp = sFailCode;
		else
			tmp = sFailCode;
		return tmp;
	}

	public void setRegDate(String sRegDate) {
		this.sRegDate = sRegDate;
	}
	public String getRegDate() {
		return sRegDate;
	}

	/**
	 * Pass-through for REG_DATE, with no "00000000" fallback, unlike ACTIVE_DATE.
	 */
	public String getRegDateDefault() {
		String tmp = "";
		if ((sRegDate != null) && (!"".equals(sRegDate)))
			tmp = sRegDate;
		else
			tmp = sRegDate;
		return tmp;
	}

	public void setRegTime(String sRegTime) {
		this.sRegTime = sRegTime;
	}
	public String getRegTime() {
		return sRegTime;
	}

	/**
	 * Pass-through for REG_TIME. It is independent of REG_DATE, and neither is filled in
	 * automatically.
	 */
	public String getRegTimeDefault() {
		String tmp = "";
		if ((sRegTime != null) && (!"".equals(sRegTime)))
			tmp = sRegTime;
		else
			tmp = sRegTime;
		return tmp;
	}

	public void setOutfile(String sOutfile) {
		this.sOutfile = sOutfile;
	}
	public String getOutfile() {
		return sOutfile;
	}

	/**
	 * Pass-through for OUTFILE. Both branches return sOutfile.
	 */
	public String getOutfileDefault() {
		String tmp = "";
		if ((sOutfile != null) && (!"".equals(sOutfile)))
			tmp = sOutfile;
		else
			tmp = sOutfile;
		return tmp;
	}

	public void setInfile(String sInfile) {
		this.sInfile = sInfile;
	}
	public String getInfile() {
		return sInfile;
	}

	/**
	 * Pass-through for INFILE, unchanged for both SQL builders.
	 */
	public String getInfileDefault() {
		String tmp = "";
		if ((sInfile != null) && (!"".equals(sInfile)))
			tmp = sInfile;
		else
			tmp = sInfile;
		return tmp;
	}

	public void setKeyVersion(String sKeyVersion) {
		this.sKeyVersion = sKeyVersion;
	}
	public String getKeyVersion() {
		return sKeyVersion;
	}

	/**
	 * The one Default getter that falls back to "00".
	 */
	public String getKeyVersionDefault() {
		String tmp = "";
		// null or "" becomes "00". Example: a record made with the no-argument constructor is
		// inserted with KEY_VERSION "00", although getKeyVersion returns "" and toXML writes an
		// empty element.
		if ((sKeyVersion != null) && (!"".equals(sKeyVersion)))
			tmp = sKeyVersion;
		else
			tmp = "00";
		return tmp;
	}

	public void setUd1(String sUd1) {
		this.sUd1 = sUd1;
	}
	public String getUd1() {
		return sUd1;
	}

	/**
	 * UD1 pass-through. The UD getters add no fallback and return the stored text.
	 */
	public String getUd1Default() {
		String tmp = "";
		if ((sUd1 != null) && (!"".equals(sUd1)))
			tmp = sUd1;
		else
			tmp = sUd1;
		return tmp;
	}

	public void setUd2(String sUd2) {
		this.sUd2 = sUd2;
	}
	public String getUd2() {
		return sUd2;
	}

	/**
	 * UD2 pass-through, identical in effect to getUd2.
	 */
	public String getUd2Default() {
		String tmp = "";
		if ((sUd2 != null) && (!"".equals(sUd2)))
			tmp = sUd2;
		else
			tmp = sUd2;
		return tmp;
	}

	public void setUd3(String sUd3) {
		this.sUd3 = sUd3;
	}
	public String getUd3() {
		return sUd3;
	}

	/**
	 * UD3 pass-through. null set through setUd3 reaches SQL as null.
	 */
	public String getUd3Default() {
		String tmp = "";
		if ((sUd3 != null) && (!"".equals(sUd3)))
			tmp = sUd3;
		else
			tmp = sUd3;
		return tmp;
	}

	public void setUd4(String sUd4) {
		this.sUd4 = sUd4;
	}
	public String getUd4() {
		return sUd4;
	}

	/**
	 * UD4 pass-through; both branches assign sUd4.
	 */
	public String getUd4Default() {
		String tmp = "";
		if ((sUd4 != null) && (!"".equals(sUd4)))
			tmp = sUd4;
		else
			tmp = sUd4;
		return tmp;
	}

	public void setUd5(String sUd5) {
		this.sUd5 = sUd5;
	}
	public String getUd5() {
		return sUd5;
	}

	/**
	 * UD5 pass-through, the last UD value in both SQL statements.
	 */
	public String getUd5Default() {
		String tmp = "";
		if ((sUd5 != null) && (!"".equals(sUd5)))
			tmp = sUd5;
		else
			tmp = sUd5;
		return tmp;
	}

	public void setBillCutDay(String sBillCutDay) {
		this.sBillCutDay = sBillCutDay;
	}
	public String getBillCutDay() {
		return sBillCutDay;
	}

	/**
	 * Pass-through for BILL_CUT_DAY. NEW_BILL_CUT_DAY has its own field and getter, and neither
	 * falls back to the other.
	 */
	public String getBillCutDayDefault() {
		String tmp = "";
		if ((sBillCutDay != null) && (!"".equals(sBillCutDay)))
			tmp = sBillCutDay;
		else
			tmp = sBillCutDay;
		return tmp;
	}

	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}
	public String getUptUserid() {
		return sUptUserid;
	}

	/**
	 * Pass-through for UPT_USERID. This is the last UPT_ column that toUpdateSQL sets; UPT_DATE
	 * and UPT_TIME are only matched.
	 */
	public String getUptUseridDefault() {
		String tmp = "";
		if ((sUptUserid != null) && (!"".equals(sUptUserid)))
			tmp = sUptUserid;
		else
			tmp = sUptUserid;
		return tmp;
	}

	/**
	 * Changing the update date on a record with an empty rowid changes which row toUpdateSQL
	 * matches, because UPT_DATE is one of its four WHERE keys.
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	/**
	 * Raw value used by toPK and by toUpdateSQL's fallback WHERE clause.
	 */
	public String getUptDate() {
		return sUptDate;
	}

	/**
	 * Used by toInsertSQL only. toUpdateSQL omits UPT_DATE from SET and matches on getUptDate, so
	 * an existing row's update date cannot be changed through toUpdateSQL.
	 */
	public String getUptDateDefault() {
		String tmp = "";
		if ((sUptDate != null) && (!"".equals(sUptDate)))
			tmp = sUptDate;
		else
			tmp = sUptDate;
		return tmp;
	}

	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}
	/**
	 * Raw update time, the fourth key value in toPK and in the fallback WHERE clause.
	 */
	public String getUptTime() {
		return sUptTime;
	}

	/**
	 * Used by toInsertSQL only, for the same reason as getUptDateDefault: UPT_TIME never appears
	 * in the UPDATE SET list.
	 */
	public String getUptTimeDefault() {
		String tmp = "";
		if ((sUptTime != null) && (!"".equals(sUptTime)))
			tmp = sUptTime;
		else
			tmp = sUptTime;
		return tmp;
	}

	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}
	public String getAprvUserid() {
		return sAprvUserid;
	}

	/**
	 * Pass-through for APRV_USERID. The approval user is not derived from UPT_USERID.
	 */
	public String getAprvUseridDefault() {
		String tmp = "";
		if ((sAprvUserid != null) && (!"".equals(sAprvUserid)))
			tmp = sAprvUserid;
		else
			tmp = sAprvUserid;
		return tmp;
	}

	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}
	public String getAprvDate() {
		return sAprvDate;
	}

	/**
	 * Pass-through for APRV_DATE, with no date fallback.
	 */
	public String getAprvDateDefault() {
		String tmp = "";
		if ((sAprvDate != null) && (!"".equals(sAprvDate)))
			tmp = sAprvDate;
		else
			tmp = sAprvDate;
		return tmp;
	}

	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}
	public String getAprvTime() {
		return sAprvTime;
	}


// Card update data with getters, setters and default-value accessors.

	public String getAprvTimeDefault() {
		String ret = "";
		
		// The test is written the other way round from the earlier getters (null or empty first),
		// yet both branches still assign sAprvTime, so the value is returned as stored.
		if(sAprvTime == null || "".equals(sAprvTime)){
			ret = sAprvTime;
		}
		else{
			ret = sAprvTime;
		}
		
		return ret;
	}
	
	public void setBalTransferFlag(String sBalTransferFlag) {
		this.sBalTransferFlag = sBalTransferFlag;
	}
	
	public String getBalTransferFlag() {
		return sBalTransferFlag;
	}
	
	/**
	 * Supplies "0" for BAL_TRANSFER_FLAG in SQL when the flag is unset.
	 */
	public String getBalTransferFlagDefault() {
		String ret = "";
		
		// null or "" becomes "0" in both SQL builders. A stored "0" and an unset field therefore
		// give the same SQL but different XML, and equals tells them apart ("" versus "0").
		if(sBalTransferFlag == null || "".equals(sBalTransferFlag)){
			ret = "0";
		}
		else{
			ret = sBalTransferFlag;
		}
		
		return ret;
	}
	
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}
	
	public String getUptStatus() {
		return sUptStatus;
	}
	
	/**
	 * Pass-through for UPT_STATUS. Both branches return the field.
	 */
	public String getUptStatusDefault() {
		String ret = "";
		
		if(sUptStatus == null || "".equals(sUptStatus)){
			ret = sUptStatus;
		}
		else{
			ret = sUptStatus;
		}
		
		return ret;
	}
	
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}
	
	public String getAprvStatus() {
		return sAprvStatus;
	}
	
	/**
	 * Pass-through for APRV_STATUS. It is not linked to UPT_STATUS in any method here.
	 */
	public String getAprvStatusDefault() {
		String ret = "";
		
		if(sAprvStatus == null || "".equals(sAprvStatus)){
			ret = sAprvStatus;
		}
		else{
			ret = sAprvStatus;
		}
		
		return ret;
	}
	
	public void setNewBillCutDay(String sNewBillCutDay) {
		this.sNewBillCutDay = sNewBillCutDay;
	}
	
	public String getNewBillCutDay() {
		return sNewBillCutDay;
	}
	
	/**
	 * Pass-through for NEW_BILL_CUT_DAY. An empty value is not replaced by BILL_CUT_DAY.
	 */
	public String getNewBillCutDayDefault() {
		String ret = "";
		
		if(sNewBillCutDay == null || "".equals(sNewBillCutDay)){
			ret = sNewBillCutDay;
		}
		else{
			ret = sNewBillCutDay;
		}
		
		return ret;
	}
	
	public void setBillValidDate(String sBillValidDate) {
		this.sBillValidDate = sBillValidDate;
	}
	
	public String getBillValidDate() {
		return sBillValidDate;
	}
	
	/**
	 * Pass-through for BILL_VALID_DATE, with no "00000000" fallback.
	 */
	public String getBillValidDateDefault() {
		String ret = "";
		
		if(sBillValidDate == null || "".equals(sBillValidDate)){
			ret = sBillValidDate;
		}
		else{
			ret = sBillValidDate;
		}
		
		return ret;
	}
	
	public void setPersoBatchNo(String sPersoBatchNo) {
		this.sPersoBatchNo = sPersoBatchNo;
	}
	
	public String getPersoBatchNo() {
		return sPersoBatchNo;
	}
	
	/**
	 * Pass-through for PERSO_BATCH_NO. equals compares this field through String.valueOf rather
	 * than the null-guarded form.
	 */
	public String getPersoBatchNoDefault() {
		String ret = "";
		
		if(sPersoBatchNo == null || "".equals(sPersoBatchNo)){
			ret = sPersoBatchNo;
		}
		else{
			ret = sPersoBatchNo;
		}
		
		return ret;
	}
	
	/**
	 * Accepts any Number subclass or null. The subclass matters because equals and hashCode
	 * compare toString text, so BigDecimal 100.0 and Integer 100 count as different values.
	 */
	public void setPreloadAmt(Number sPreloadAmt) {
		this.sPreloadAmt = sPreloadAmt;
	}
	
	public Number getPreloadAmt() {
		return sPreloadAmt;
	}
	
	/**
	 * Returns the stored amount or a zero when it is null.
	 */
	public Number getPreloadAmtDefault() {
		Number ret = null;
		
		// A null amount becomes a new BigDecimal 0 for PRELOAD_AMT, and a stored value, zero or
		// not, is returned as is. The field stays null, so toXML still writes whatever
		// NumberUtil.toString gives for null.
		if(sPreloadAmt == null){
			ret = new BigDecimal(0);
		}
		else{
			ret = sPreloadAmt;
		}
		
		return ret;
	}
	
	public void setCardFee(Number sCardFee) {
		this.sCardFee = sCardFee;
	}
	
	public Number getCardFee() {
		return sCardFee;
	}
	
	/**
	 * CARD_FEE follows the same zero rule as PRELOAD_AMT.
	 */
	public Number getCardFeeDefault() {
		Number ret = null;
		
		// Example: after toEmpty sCardFee is null, so both SQL builders pass BigDecimal 0 to
		// NumberUtil.toSqlValue, while getCardFee and toXML see null.
		if(sCardFee == null){
			ret = new BigDecimal(0);
		}
		else{
			ret = sCardFee;
		}
		
		return ret;
	}
	
	public void setPreloadDwDate(String sPreloadDwDate) {
		this.sPreloadDwDate = sPreloadDwDate;
	}
	
	public String getPreloadDwDate() {
		return sPreloadDwDate;
	}
	
	/**
	 * Pass-through for PRELOAD_DW_DATE, a text column that has no date fallback.
	 */
	public String getPreloadDwDateDefault() {
		String ret = "";
		
		if(sPreloadDwDate == null || "".equals(sPreloadDwDate)){
			ret = sPreloadDwDate;
		}
		else{
			ret = sPreloadDwDate;
		}
		
		return ret;
	}
	
	public void setDeliveryStatus(String sDeliveryStatus) {
		this.sDeliveryStatus = sDeliveryStatus;
	}
	
	public String getDeliveryStatus() {
		return sDeliveryStatus;
	}
	
	/**
	 * Pass-through for DELIVERY_STATUS; "" stays "".
	 */
	public String getDeliveryStatusDefault() {
		String ret = "";
		
		if(sDeliveryStatus == null || "".equals(sDeliveryStatus)){
			ret = sDeliveryStatus;
		}
		else{
			ret = sDeliveryStatus;
		}
		
		return ret;
	}
	
	public void setLastCardNo(String sLastCardNo) {
		this.sLastCardNo = sLastCardNo;
	}
	
	public String getLastCardNo() {
		return sLastCardNo;
	}
	
	/**
	 * Pass-through for LAST_CARD_NO. Unlike CARD_NO, this column is included in the UPDATE SET
	 * list.
	 */
	public String getLastCardNoDefault() {
		String ret = "";
		
		if(sLastCardNo == null || "".equals(sLastCardNo)){
			ret = sLastCardNo;
		}
		else{
			ret = sLastCardNo;
		}
		
		return ret;
	}
	
	public void setLastExpiryDate(String sLastExpiryDate) {
		this.sLastExpiryDate = sLastExpiryDate;
	}
	
	public String getLastExpiryDate() {
		return sLastExpiryDate;
	}
	
	/**
	 * Pass-through for LAST_EXPIRY_DATE. It is set in UPDATE, whereas EXPIRY_DATE only appears in
	 * the WHERE clause.
	 */
	public String getLastExpiryDateDefault() {
		String ret = "";
		
		if(sLastExpiryDate == null || "".equals(sLastExpiryDate)){
			ret = sLastExpiryDate;
		}
		else{
			ret = sLastExpiryDate;
		}
		
		return ret;
	}
	
	public void setLastLmsInvoiceNo(String sLastLmsInvoiceNo) {
		this.sLastLmsInvoiceNo = sLastLmsInvoiceNo;
	}
	
	public String getLastLmsInvoiceNo() {
		return sLastLmsInvoiceNo;
	}
	
	/**
	 * Pass-through for LAST_LMS_INVOICE_NO, returned as stored.
	 */
	public String getLastLmsInvoiceNoDefault() {
		String ret = "";
		
		if(sLastLmsInvoiceNo == null || "".equals(sLastLmsInvoiceNo)){
			ret = sLastLmsInvoiceNo;
		}
		else{
			ret = sLastLmsInvoiceNo;
		}
		
		return ret;
	}
	
	public void setLastEdcDateTime(String sLastEdcDateTime) {
		this.sLastEdcDateTime = sLastEdcDateTime;
	}
	
	public String getLastEdcDateTime() {
		return sLastEdcDateTime;
	}
	
	/**
	 * Pass-through for LAST_EDC_DATE_TIME. The text is not split into date and time here.
	 */
	public String getLastEdcDateTimeDefault() {
		String ret = "";
		
		if(sLastEdcDateTime == null || "".equals(sLastEdcDateTime)){
			ret = sLastEdcDateTime;
		}
		else{
			ret = sLastEdcDateTime;
		}
		
		return ret;
	}
	
	public void setActiveFlag(String sActiveFlag) {
		this.sActiveFlag = sActiveFlag;
	}
	
	public String getActiveFlag() {
		return sActiveFlag;
	}
	
	/**
	 * Supplies "Y" for ACTIVE_FLAG in SQL when the flag is unset.
	 */
	public String getActiveFlagDefault() {
		String ret = "";
		
		// null or "" becomes "Y", and any other text, such as "N", is kept. Example: a record
		// parsed from XML with an empty ACTIVE_FLAG element is inserted with "Y" for that column,
		// while getActiveFlag returns "".
		if(sActiveFlag == null || "".equals(sActiveFlag)){
			ret = "Y";
		}
		else{
			ret = sActiveFlag;
		}
		
		return ret;
	}
	
	public void setInactiveDate(String sInactiveDate) {
		this.sInactiveDate = sInactiveDate;
	}
	
	public String getInactiveDate() {
		return sInactiveDate;
	}
	
	/**
	 * Pass-through for INACTIVE_DATE. Nothing ties it to sActiveFlag.
	 */
	public String getInactiveDateDefault() {
		String ret = "";
		
		if(sInactiveDate == null || "".equals(sInactiveDate)){
			ret = sInactiveDate;
		}
		else{
			ret = sInactiveDate;
		}
		
		return ret;
	}
	
	public void setCleanDate(String sCleanDate) {
		this.sCleanDate = sCleanDate;
	}
	
	public String getCleanDate() {
		return sCleanDate;
	}
	
	/**
	 * Pass-through for CLEAN_DATE, returned as stored.
	 */
	public String getCleanDateDefault() {
		String ret = "";
		
		if(sCleanDate == null || "".equals(sCleanDate)){
			ret = sCleanDate;
		}
		else{
			ret = sCleanDate;
		}
		
		return ret;
	}
	
	public void setPreviousStatus(String sPreviousStatus) {
		this.sPreviousStatus = sPreviousStatus;
	}
	
	public String getPreviousStatus() {
		return sPreviousStatus;
	}
	
	/**
	 * Supplies "0" for PREVIOUS_STATUS in SQL when it is unset.
	 */
	public String getPreviousStatusDefault() {
		String ret = "";
		
		// null or "" becomes "0", the same fallback that PRIMARY_CARD and BAL_TRANSFER_FLAG use.
		// sStatus itself gets no fallback.
		if(sPreviousStatus == null || "".equals(sPreviousStatus)){
			ret = "0";
		}
		else{
			ret = sPreviousStatus;
		}
		
		return ret;
	}
	
	public void setMifareUlUid(String sMifareUlUid) {
		this.sMifareUlUid = sMifareUlUid;
	}
	
	public String getMifareUlUid() {
		return sMifareUlUid;
	}
	
	/**
	 * Pass-through for MIFARE_UL_UID. Both branches assign the field.
	 */
	public String getMifareUlUidDefault() {
		String ret = "";
		
		if(sMifareUlUid == null || "".equals(sMifareUlUid)){
			ret = sMifareUlUid;
		}
		else{
			ret = sMifareUlUid;
		}
		
		return ret;
	}
	
	public void setFirstTxnDate(String sFirstTxnDate) {
		this.sFirstTxnDate = sFirstTxnDate;
	}
	
	public String getFirstTxnDate() {
		return sFirstTxnDate;
	}
	
	/**
	 * Pass-through for FIRST_TXN_DATE, with no "00000000" fallback, unlike FIRST_RELOAD_DATE.
	 */
	public String getFirstTxnDateDefault() {
		String ret = "";
		
		if(sFirstTxnDate == null || "".equals(sFirstTxnDate)){
			ret = sFirstTxnDate;
		}
		else{
			ret = sFirstTxnDate;
		}
		
		return ret;
	}
	
	public void setLastTxnDate(String sLastTxnDate) {
		this.sLastTxnDate = sLastTxnDate;
	}
	
	public String getLastTxnDate() {
		return sLastTxnDate;
	}
	
	/**
	 * Pass-through for LAST_TXN_DATE. An empty value reaches SQL as "", unlike LAST_RELOAD_DATE.
	 */
	public String getLastTxnDateDefault() {
		String ret = "";
		
		if(sLastTxnDate == null || "".equals(sLastTxnDate)){
			ret = sLastTxnDate;
		}
		else{
			ret = sLastTxnDate;
		}
		
		return ret;
	}
	
	public void setShowCardNo(String sShowCardNo) {
		this.sShowCardNo = sShowCardNo;
	}
	
	public String getShowCardNo() {
		return sShowCardNo;
	}
	
	/**
	 * Pass-through for SHOW_CARD_NO. It is not derived from CARD_NO here.
	 */
	public String getShowCardNoDefault() {
		String ret = "";
		
		if(sShowCardNo == null || "".equals(sShowCardNo)){
			ret = sShowCardNo;
		}
		else{
			ret = sShowCardNo;
		}
		
		return ret;
	}
	
	public void setPbValidSdate(String sPbValidSdate) {
		this.sPbValidSdate = sPbValidSdate;
	}
	
	public String getPbValidSdate() {
		return sPbValidSdate;
	}
	
	/**
	 * Pass-through for PB_VALID_SDATE.
	 */
	public String getPbValidSdateDefault() {
		String ret = "";
		
		if(sPbValidSdate == null || "".equals(sPbValidSdate)){
			ret = sPbValidSdate;
		}
		else{
			ret = sPbValidSdate;
		}
		
		return ret;
	}
	
	public void setPbValidEdate(String sPbValidEdate) {
		this.sPbValidEdate = sPbValidEdate;
	}
	
	public String getPbValidEdate() {
		return sPbValidEdate;
	}
	
	/**
	 * Pass-through for PB_VALID_EDATE. Nothing here checks it against the start date.
	 */
	public String getPbValidEdateDefault() {
		String ret = "";
		
		if(sPbValidEdate == null || "".equals(sPbValidEdate)){
			ret = sPbValidEdate;
		}
		else{
			ret = sPbValidEdate;
		}
		
		return ret;
	}
	
	public void setActiveCardFlag(String sActiveCardFlag) {
		this.sActiveCardFlag = sActiveCardFlag;
	}
	
	public String getActiveCardFlag() {
		return sActiveCardFlag;
	}
	
	/**
	 * Pass-through for ACTIVE_CARD_FLAG, with no "Y" fallback, unlike ACTIVE_FLAG.
	 */
	public String getActiveCardFlagDefault() {
		String ret = "";
		
		if(sActiveCardFlag == null || "".equals(sActiveCardFlag)){
			ret = sActiveCardFlag;
		}
		else{
			ret = sActiveCardFlag;
		}
		
		return ret;
	}
	
	public void setLastReloadDate(String sLastReloadDate) {
		this.sLastReloadDate = sLastReloadDate;
	}
	
	public String getLastReloadDate() {
		return sLastReloadDate;
	}
	
	/**
	 * Supplies "00000000" for LAST_RELOAD_DATE in SQL when it is empty.
	 */
	public String getLastReloadDateDefault() {
		String ret = "";
		
		if(sLastReloadDate == null || "".equals(sLastReloadDate)){
			// null or "" becomes "00000000"; a stored date is returned as is. toXML still writes
			// the empty raw value.
			ret = "00000000";
		}
		else{
			ret = sLastReloadDate;
		}
		
		return ret;
	}
	
	public void setCardOpenOwner(String sCardOpenOwner) {
		this.sCardOpenOwner = sCardOpenOwner;
	}
	
	public String getCardOpenOwner() {
		return sCardOpenOwner;
	}
	
	/**
	 * Pass-through for CARD_OPEN_OWNER. It is independent of CARD_OWNER.
	 */
	public String getCardOpenOwnerDefault() {
		String ret = "";
		
		if(sCardOpenOwner == null || "".equals(sCardOpenOwner)){
			ret = sCardOpenOwner;
		}
		else{
			ret = sCardOpenOwner;
		}
		
		return ret;
	}
	
	public void setFirstReloadDate(String sFirstReloadDate) {
		this.sFirstReloadDate = sFirstReloadDate;
	}
	
	public String getFirstReloadDate() {
		return sFirstReloadDate;
	}
	
	/**
	 * Supplies "00000000" for FIRST_RELOAD_DATE in SQL when it is empty.
	 */
	public String getFirstReloadDateDefault() {
		String ret = "";
		
		if(sFirstReloadDate == null || "".equals(sFirstReloadDate)){
			// The same literal fallback as LAST_RELOAD_DATE. The two reload dates are defaulted
			// separately and not compared.
			ret = "00000000";
		}
		else{
			ret = sFirstReloadDate;
		}
		
		return ret;
	}
	
	public void setCardOwner(String sCardOwner) {
		this.sCardOwner = sCardOwner;
	}
	
	public String getCardOwner() {
		return sCardOwner;
	}
	
	/**
	 * Pass-through for CARD_OWNER; "" stays "".
	 */
	public String getCardOwnerDefault() {
		String ret = "";
		
		if(sCardOwner == null || "".equals(sCardOwner)){
			ret = sCardOwner;
		}
		else{
			ret = sCardOwner;
		}
		
		return ret;
	}
	
	public void setLastYearCnsAmt(Number sLastYearCnsAmt) {
		this.sLastYearCnsAmt = sLastYearCnsAmt;
	}
	
	public Number getLastYearCnsAmt() {
		return sLastYearCnsAmt;
	}
	
	/**
	 * LAST_YEAR_CNS_AMT becomes zero in SQL when it is null.
	 */
	public Number getLastYearCnsAmtDefault() {
		Number ret = null;
		
		if(sLastYearCnsAmt == null){
			// null becomes a new BigDecimal 0, and each call creates its own instance. The stored
			// field is not changed.
			ret = new BigDecimal(0);
		}
		else{
			ret = sLastYearCnsAmt;
		}
		
		return ret;
	}
	
	public void setTotalReloadAmt(Number sTotalReloadAmt) {
		this.sTotalReloadAmt = sTotalReloadAmt;
	}
	
	public Number getTotalReloadAmt() {
		return sTotalReloadAmt;
	}
	
	/**
	 * TOTAL_RELOAD_AMT becomes zero in SQL when it is null.
	 */
	public Number getTotalReloadAmtDefault() {
		Number ret = null;
		
		if(sTotalReloadAmt == null){
			// null becomes BigDecimal 0. The total is not recomputed from other fields; it is
			// whatever was parsed or set.
			ret = new BigDecimal(0);
		}
		else{
			ret = sTotalReloadAmt;
		}
		
		return ret;
	}
	
	public void setTotalUseAmt(Number sTotalUseAmt) {
		this.sTotalUseAmt = sTotalUseAmt;
	}
	
	public Number getTotalUseAmt() {
		return sTotalUseAmt;
	}
	
	/**
	 * TOTAL_USE_AMT becomes zero in SQL when it is null.
	 */
	public Number getTotalUseAmtDefault() {
		Number ret = null;
		
		if(sTotalUseAmt == null){
			// null becomes BigDecimal 0, the same rule as the other accumulated amounts.
			ret = new BigDecimal(0);
		}
		else{
			ret = sTotalUseAmt;
		}
		
		return ret;
	}
	
	public void setPbmProcDate(String sPbmProcDate) {
		this.sPbmProcDate = sPbmProcDate;
	}
	
	public String getPbmProcDate() {
		return sPbmProcDate;
	}
	
	/**
	 * Supplies "00000000" for PBM_PROC_DATE in SQL when it is empty.
	 */
	public String getPbmProcDateDefault() {
		String ret = "";
		
		if(sPbmProcDate == null || "".equals(sPbmProcDate)){
			// null or "" becomes "00000000" for both builders. getPbmProcDate still returns the
			// raw value.
			ret = "00000000";
		}
		else{
			ret = sPbmProcDate;
		}
		
		return ret;
	}
	
	public void setAppAcctId(String sAppAcctId) {
		this.sAppAcctId = sAppAcctId;
	}
	
	public String getAppAcctId() {
		return sAppAcctId;
	}
	
	/**
	 * Pass-through for APP_ACCT_ID, returned as stored.
	 */
	public String getAppAcctIdDefault() {
		String ret = "";
		
		if(sAppAcctId == null || "".equals(sAppAcctId)){
			ret = sAppAcctId;
		}
		else{
			ret = sAppAcctId;
		}
		
		return ret;
	}
	
	public void setLifeCycle(String sLifeCycle) {
		this.sLifeCycle = sLifeCycle;
	}
	
	public String getLifeCycle() {
		return sLifeCycle;
	}
	
	/**
	 * Pass-through for LIFE_CYCLE. PREVIOUS_LIFE_CYCLE is not updated here.
	 */
	public String getLifeCycleDefault() {
		String ret = "";
		
		if(sLifeCycle == null || "".equals(sLifeCycle)){
			ret = sLifeCycle;
		}
		else{
			ret = sLifeCycle;
		}
		
		return ret;
	}
	
	public void setWarrantyPeriod(String sWarrantyPeriod) {
		this.sWarrantyPeriod = sWarrantyPeriod;
	}
	
	public String getWarrantyPeriod() {
		return sWarrantyPeriod;
	}
	
	/**
	 * Supplies "00000000" for WARRANTY_PERIOD in SQL when it is empty.
	 */
	public String getWarrantyPeriodDefault() {
		String ret = "";
		
		if(sWarrantyPeriod == null || "".equals(sWarrantyPeriod)){
			// null or "" becomes the same eight-character literal used for the date columns. Any
			// non-empty text is kept unchecked.
			ret = "00000000";
		}
		else{
			ret = sWarrantyPeriod;
		}
		
		return ret;
	}
	
	public void setUpdateType(String sUpdateType) {
		this.sUpdateType = sUpdateType;
	}
	
	public String getUpdateType() {
		return sUpdateType;
	}
	
	/**
	 * Pass-through for UPDATE_TYPE. Both branches return the field.
	 */
	public String getUpdateTypeDefault() {
		String ret = "";
		
		if(sUpdateType == null || "".equals(sUpdateType)){
			ret = sUpdateType;
		}
		else{
			ret = sUpdateType;
		}
		
		return ret;
	}
	
	public void setMinBalAmt(Number sMinBalAmt) {
		this.sMinBalAmt = sMinBalAmt;
	}
	
	public Number getMinBalAmt() {
		return sMinBalAmt;
	}
	
	/**
	 * Amount getter without a zero fallback.
	 */
	public Number getMinBalAmtDefault() {
		Number ret = null;
		
		// Unlike the other amount getters, the null branch returns the null field itself. A
		// missing MIN_BAL_AMT therefore reaches NumberUtil.toSqlValue as null in both builders,
		// not as BigDecimal 0.
		if(sMinBalAmt == null){
			ret = sMinBalAmt;
		}
		else{
			ret = sMinBalAmt;
		}
		
		return ret;
	}
	
	public void setBoxNo(String sBoxNo) {
		this.sBoxNo = sBoxNo;
	}
	
	public String getBoxNo() {
		return sBoxNo;
	}
	
	/**
	 * Pass-through for BOX_NO, returned as stored.
	 */
	public String getBoxNoDefault() {
		String ret = "";
		
		if(sBoxNo == null || "".equals(sBoxNo)){
			ret = sBoxNo;
		}
		else{
			ret = sBoxNo;
		}
		
		return ret;
	}
	
	public void setCoBrandEntId(String sCoBrandEntId) {
		this.sCoBrandEntId = sCoBrandEntId;
	}
	
	public String getCoBrandEntId() {
		return sCoBrandEntId;
	}
	
	/**
	 * Pass-through for CO_BRAND_ENT_ID; "" stays "".
	 */
	public String getCoBrandEntIdDefault() {
		String ret = "";
		
		if(sCoBrandEntId == null || "".equals(sCoBrandEntId)){
			ret = sCoBrandEntId;
		}
		else{
			ret = sCoBrandEntId;
		}
		
		return ret;
	}
	
	public void setMassBatchNo(String sMassBatchNo) {
		this.sMassBatchNo = sMassBatchNo;
	}
	
	public String getMassBatchNo() {
		return sMassBatchNo;
	}
	
	/**
	 * Pass-through for MASS_BATCH_NO. It is unrelated to PERSO_BATCH_NO in this class.
	 */
	public String getMassBatchNoDefault() {
		String ret = "";
		
		if(sMassBatchNo == null || "".equals(sMassBatchNo)){
			ret = sMassBatchNo;
		}
		else{
			ret = sMassBatchNo;
		}
		
		return ret;
	}
	
	public void setMbrRegDate(String sMbrRegDate) {
		this.sMbrRegDate = sMbrRegDate;
	}
	
	public String getMbrRegDate() {
		return sMbrRegDate;
	}
	
	/**
	 * Pass-through for MBR_REG_DATE, with no date fallback.
	 */
	public String getMbrRegDateDefault() {
		String ret = "";
		
		if(sMbrRegDate == null || "".equals(sMbrRegDate)){
			ret = sMbrRegDate;
		}
		else{
			ret = sMbrRegDate;
		}
		
		return ret;
	}
	
	public void setCardTypeId(String sCardTypeId) {
		this.sCardTypeId = sCardTypeId;
	}
	
	public String getCardTypeId() {
		return sCardTypeId;
	}
	
	/**
	 * Pass-through for CARD_TYPE_ID. equals compares it through String.valueOf.
	 */
	public String getCardTypeIdDefault() {
		String ret = "";
		
		if(sCardTypeId == null || "".equals(sCardTypeId)){
			ret = sCardTypeId;
		}
		else{
			ret = sCardTypeId;
		}
		
		return ret;
	}
	
	public void setCardCatId(String sCardCatId) {
		this.sCardCatId = sCardCatId;
	}
	
	public String getCardCatId() {
		return sCardCatId;
	}
	
	/**
	 * Pass-through for CARD_CAT_ID. It has the same equals treatment as CARD_TYPE_ID.
	 */
	public String getCardCatIdDefault() {
		String ret = "";
		
		if(sCardCatId == null || "".equals(sCardCatId)){
			ret = sCardCatId;
		}
		else{
			ret = sCardCatId;
		}
		
		return ret;
	}
	
	public void setAutoReloadFlag(String sAutoReloadFlag) {
		this.sAutoReloadFlag = sAutoReloadFlag;
	}
	
	public String getAutoReloadFlag() {
		return sAutoReloadFlag;
	}
	
	/**
	 * Pass-through for AUTO_RELOAD_FLAG. It is not checked against AUTO_RELOAD_VALUE.
	 */
	public String getAutoReloadFlagDefault() {
		String ret = "";
		
		if(sAutoReloadFlag == null || "".equals(sAutoReloadFlag)){
			ret = sAutoReloadFlag;
		}
		else{
			ret = sAutoReloadFlag;
		}
		
		return ret;
	}
	
	/**
	 * Stores any Number or null. A null value stays null all the way into SQL, because its Default
	 * getter has no fallback.
	 */
	public void setAutoReloadValue(Number sAutoReloadValue) {
		this.sAutoReloadValue = sAutoReloadValue;
	}
	
	public Number getAutoReloadValue() {
		return sAutoReloadValue;
	}


/*
 * Card update record: private fields, their accessors and default-value getters.
 */

    public Number getAutoReloadValueDefault()
    {
        Number          ret =   null;
        // Both branches assign the field, so null is returned as null, the same as
        // getMinBalAmtDefault and unlike the zero-defaulting amount getters.
        if(sAutoReloadValue ==null)
        {
            ret =   sAutoReloadValue;
        }
        else
        {
            ret =   sAutoReloadValue;
        }
        return ret;
    }
	/**
	 * Stores param directly. Like the other setters it accepts null, which toXML later writes as
	 * an empty HG_CARD_NO element.
	 */
	public void setHgCardNo(String param)
	{
		sHgCardNo	=	param;
	}
    public String getHgCardNo()
    {
        return	sHgCardNo;
    }
    /**
     * Pass-through for HG_CARD_NO. The non-empty test and the else branch return the same value.
     */
    public String getHgCardNoDefault()
    {
        String          ret =   "";
        if(sHgCardNo !=null && !"".equals(sHgCardNo))
        {
            ret =   sHgCardNo;
        }
        else
        {
            ret =   sHgCardNo;
        }
        return ret;
    }
	/**
	 * CUSTOMER_ID is set here only. setCustId does not touch it, and this setter does not touch
	 * sCustId.
	 */
	public void setCustomerId(String param)
	{
		sCustomerId	=	param;
	}
    public String getCustomerId()
    {
        return	sCustomerId;
    }
    /**
     * Pass-through for CUSTOMER_ID, returned as stored.
     */
    public String getCustomerIdDefault()
    {
        String          ret =   "";
        if(sCustomerId !=null && !"".equals(sCustomerId))
        {
            ret =   sCustomerId;
        }
        else
        {
            ret =   sCustomerId;
        }
        return ret;
    }
	public void setSaleWay(String param)
	{
		sSaleWay	=	param;
	}
    public String getSaleWay()
    {
        return	sSaleWay;
    }
    /**
     * Pass-through for SALE_WAY; "" stays "".
     */
    public String getSaleWayDefault()
    {
        String          ret =   "";
        if(sSaleWay !=null && !"".equals(sSaleWay))
        {
            ret =   sSaleWay;
        }
        else
        {
            ret =   sSaleWay;
        }
        return ret;
    }
	public void setVipFlag(String param)
	{
		sVipFlag	=	param;
	}
    public String getVipFlag()
    {
        return	sVipFlag;
    }
    /**
     * Pass-through for VIP_FLAG. There is no "0" or "N" fallback.
     */
    public String getVipFlagDefault()
    {
        String          ret =   "";
        if(sVipFlag !=null && !"".equals(sVipFlag))
        {
            ret =   sVipFlag;
        }
        else
        {
            ret =   sVipFlag;
        }
        return ret;
    }
	public void setReturnCardWay(String param)
	{
		sReturnCardWay	=	param;
	}
    public String getReturnCardWay()
    {
        return	sReturnCardWay;
    }
    /**
     * Pass-through for RETURN_CARD_WAY, returned as stored.
     */
    public String getReturnCardWayDefault()
    {
        String          ret =   "";
        if(sReturnCardWay !=null && !"".equals(sReturnCardWay))
        {
            ret =   sReturnCardWay;
        }
        else
        {
            ret =   sReturnCardWay;
        }
        return ret;
    }
	public void setTestFlag(String param)
	{
		sTestFlag	=	param;
	}
    public String getTestFlag()
    {
        return	sTestFlag;
    }
    /**
     * Supplies "0" for TEST_FLAG in SQL when it is unset.
     */
    public String getTestFlagDefault()
    {
        String          ret =   "";
        // A non-empty flag is kept as is, and null or "" becomes "0" in the else branch. equals
        // compares the raw field through String.valueOf, so "" and "0" still differ there.
        if(sTestFlag !=null && !"".equals(sTestFlag))
        {
            ret =   sTestFlag;
        }
        else
        {
            ret =   "0";
        }
        return ret;
    }
	public void setBankId(String param)
	{
		sBankId	=	param;
	}
    public String getBankId()
    {
        return	sBankId;
    }
    /**
     * Pass-through for BANK_ID; both branches assign sBankId.
     */
    public String getBankIdDefault()
    {
        String          ret =   "";
        if(sBankId !=null && !"".equals(sBankId))
        {
            ret =   sBankId;
        }
        else
        {
            ret =   sBankId;
        }
        return ret;
    }
	public void setAutoRldEndDate(String param)
	{
		sAutoRldEndDate	=	param;
	}
    public String getAutoRldEndDate()
    {
        return	sAutoRldEndDate;
    }
    /**
     * Pass-through for AUTO_RLD_END_DATE, which is separate from AUTO_RELOAD_DATE. No date
     * fallback.
     */
    public String getAutoRldEndDateDefault()
    {
        String          ret =   "";
        if(sAutoRldEndDate !=null && !"".equals(sAutoRldEndDate))
        {
            ret =   sAutoRldEndDate;
        }
        else
        {
            ret =   sAutoRldEndDate;
        }
        return ret;
    }
	public void setPtaUnitNo(String param)
	{
		sPtaUnitNo	=	param;
	}
    public String getPtaUnitNo()
    {
        return	sPtaUnitNo;
    }
    /**
     * Pass-through for PTA_UNIT_NO, returned as stored.
     */
    public String getPtaUnitNoDefault()
    {
        String          ret =   "";
        if(sPtaUnitNo !=null && !"".equals(sPtaUnitNo))
        {
            ret =   sPtaUnitNo;
        }
        else
        {
            ret =   sPtaUnitNo;
        }
        return ret;
    }
	/**
	 * Accepts any Number subclass or null, stored without conversion.
	 */
	public void setOnlineMaxAutoloadValues(Number param)
	{
		sOnlineMaxAutoloadValues	=	param;
	}
    public Number getOnlineMaxAutoloadValues()
    {
        return	sOnlineMaxAutoloadValues;
    }
    /**
     * Returns the stored limit or a zero when it is null.
     */
    public Number getOnlineMaxAutoloadValuesDefault()
    {
        Number          ret =   null;
        // null becomes a new BigDecimal 0, unlike the AUTO_RELOAD_VALUE getter, which returns
        // null.
        if(sOnlineMaxAutoloadValues ==null)
        {
            ret =   new BigDecimal(0);
        }
        else
        {
            ret =   sOnlineMaxAutoloadValues;
        }
        return ret;
    }
	public void setCreditCardType(String param)
	{
		sCreditCardType	=	param;
	}
    public String getCreditCardType()
    {
        return	sCreditCardType;
    }
    /**
     * Pass-through for CREDIT_CARD_TYPE; "" stays "".
     */
    public String getCreditCardTypeDefault()
    {
        String          ret =   "";
        if(sCreditCardType !=null && !"".equals(sCreditCardType))
        {
            ret =   sCreditCardType;
        }
        else
        {
            ret =   sCreditCardType;
        }
        return ret;
    }
	public void setPreviousLifeCycle(String param)
	{
		sPreviousLifeCycle	=	param;
	}
    public String getPreviousLifeCycle()
    {
        return	sPreviousLifeCycle;
    }
    /**
     * Pass-through for PREVIOUS_LIFE_CYCLE. It is not filled from LIFE_CYCLE.
     */
    public String getPreviousLifeCycleDefault()
    {
        String          ret =   "";
        if(sPreviousLifeCycle !=null && !"".equals(sPreviousLifeCycle))
        {
            ret =   sPreviousLifeCycle;
        }
        else
        {
            ret =   sPreviousLifeCycle;
        }
        return ret;
    }
	public void setAutoReloadDate(String param)
	{
		sAutoReloadDate	=	param;
	}
    public String getAutoReloadDate()
    {
        return	sAutoReloadDate;
    }
    /**
     * Pass-through for AUTO_RELOAD_DATE, with no "00000000" fallback.
     */
    public String getAutoReloadDateDefault()
    {
        String          ret =   "";
        if(sAutoReloadDate !=null && !"".equals(sAutoReloadDate))
        {
            ret =   sAutoReloadDate;
        }
        else
        {
            ret =   sAutoReloadDate;
        }
        return ret;
    }
	public void setIssueDate(String param)
	{
		sIssueDate	=	param;
	}
    public String getIssueDate()
    {
        return	sIssueDate;
    }
    /**
     * Pass-through for ISSUE_DATE, returned as stored.
     */
    public String getIssueDateDefault()
    {
        String          ret =   "";
        if(sIssueDate !=null && !"".equals(sIssueDate))
        {
            ret =   sIssueDate;
        }
        else
        {
            ret =   sIssueDate;
        }
        return ret;
    }
	public void setExpDate(String param)
	{
		sExpDate	=	param;
	}
    public String getExpDate()
    {
        return	sExpDate;
    }
    /**
     * Supplies "00000000" for EXP_DATE in SQL when it is empty.
     */
    public String getExpDateDefault()
    {
        String          ret =   "";
        if(sExpDate !=null && !"".equals(sExpDate))
        {
            ret =   sExpDate;
        }
        else
        {
            // null or "" becomes "00000000" for EXP_DATE only. getExpiryDateDefault has no such
            // fallback, so each date column keeps its own rule.
            ret =   "00000000";
        }
        return ret;
    }
	public void setSaleCode(String param)
	{
		sSaleCode	=	param;
	}
    public String getSaleCode()
    {
        return	sSaleCode;
    }
    /**
     * Pass-through for SALE_CODE; "" stays "".
     */
    public String getSaleCodeDefault()
    {
        String          ret =   "";
        if(sSaleCode !=null && !"".equals(sSaleCode))
        {
            ret =   sSaleCode;
        }
        else
        {
            ret =   sSaleCode;
        }
        return ret;
    }
	public void setIffFileName(String param)
	{
		sIffFileName	=	param;
	}
    public String getIffFileName()
    {
        return	sIffFileName;
    }
    /**
     * Pass-through for IFF_FILE_NAME. The name is not checked or built here.
     */
    public String getIffFileNameDefault()
    {
        String          ret =   "";
        if(sIffFileName !=null && !"".equals(sIffFileName))
        {
            ret =   sIffFileName;
        }
        else
        {
            ret =   sIffFileName;
        }
        return ret;
    }
	public void setExpHgDate(String param)
	{
		sExpHgDate	=	param;
	}
    public String getExpHgDate()
    {
        return	sExpHgDate;
    }
    /**
     * Pass-through for EXP_HG_DATE. It is separate from EXP_DATE and gets no "00000000" fallback.
     */
    public String getExpHgDateDefault()
    {
        String          ret =   "";
        if(sExpHgDate !=null && !"".equals(sExpHgDate))
        {
            ret =   sExpHgDate;
        }
        else
        {
            ret =   sExpHgDate;
        }
        return ret;
    }
	public void setEpaGpDate(String param)
	{
		sEpaGpDate	=	param;
	}
    public String getEpaGpDate()
    {
        return	sEpaGpDate;
    }
    /**
     * Pass-through for EPA_GP_DATE, returned as stored.
     */
    public String getEpaGpDateDefault()
    {
        String          ret =   "";
        if(sEpaGpDate !=null && !"".equals(sEpaGpDate))
        {
            ret =   sEpaGpDate;
        }
        else
        {
            ret =   sEpaGpDate;
        }
        return ret;
    }
	public void setEpaGpTime(String param)
	{
		sEpaGpTime	=	param;
	}
    public String getEpaGpTime()
    {
        return	sEpaGpTime;
    }
    /**
     * Pass-through for EPA_GP_TIME. It is independent of EPA_GP_DATE.
     */
    public String getEpaGpTimeDefault()
    {
        String          ret =   "";
        if(sEpaGpTime !=null && !"".equals(sEpaGpTime))
        {
            ret =   sEpaGpTime;
        }
        else
        {
            ret =   sEpaGpTime;
        }
        return ret;
    }
	public void setEpaGpCancelDate(String param)
	{
		sEpaGpCancelDate	=	param;
	}
    public String getEpaGpCancelDate()
    {
        return	sEpaGpCancelDate;
    }
    /**
     * Pass-through for EPA_GP_CANCEL_DATE, with no fallback.
     */
    public String getEpaGpCancelDateDefault()
    {
        String          ret =   "";
        if(sEpaGpCancelDate !=null && !"".equals(sEpaGpCancelDate))
        {
            ret =   sEpaGpCancelDate;
        }
        else
        {
            ret =   sEpaGpCancelDate;
        }
        return ret;
    }
	public void setEpaGpCancelTime(String param)
	{
		sEpaGpCancelTime	=	param;
	}
    public String getEpaGpCancelTime()
    {
        return	sEpaGpCancelTime;
    }
    /**
     * Pass-through for EPA_GP_CANCEL_TIME, returned as stored.
     */
    public String getEpaGpCancelTimeDefault()
    {
        String          ret =   "";
        if(sEpaGpCancelTime !=null && !"".equals(sEpaGpCancelTime))
        {
            ret =   sEpaGpCancelTime;
        }
        else
        {
            ret =   sEpaGpCancelTime;
        }
        return ret;
    }
	public void setIsSyncHg(String param)
	{
		sIsSyncHg	=	param;
	}
    public String getIsSyncHg()
    {
        return	sIsSyncHg;
    }
    /**
     * Supplies "1" for IS_SYNC_HG in SQL when it is unset.
     */
    public String getIsSyncHgDefault()
    {
        String          ret =   "";
        if(sIsSyncHg !=null && !"".equals(sIsSyncHg))
        {
            ret =   sIsSyncHg;
        }
        else
        {
            // null or "" becomes "1", the only getter here whose fallback is that literal. A
            // stored "0" is kept.
            ret =   "1";
        }
        return ret;
    }
	public void setSirId(String param)
	{
		sSirId	=	param;
	}
    public String getSirId()
    {
        return	sSirId;
    }
    /**
     * Pass-through for SIR_ID; "" stays "".
     */
    public String getSirIdDefault()
    {
        String          ret =   "";
        if(sSirId !=null && !"".equals(sSirId))
        {
            ret =   sSirId;
        }
        else
        {
            ret =   sSirId;
        }
        return ret;
    }
	public void setTelecomMemId(String param)
	{
		sTelecomMemId	=	param;
	}
    public String getTelecomMemId()
    {
        return	sTelecomMemId;
    }
    /**
     * Pass-through for TELECOM_MEM_ID. It is independent of MEM_ID.
     */
    public String getTelecomMemIdDefault()
    {
        String          ret =   "";
        if(sTelecomMemId !=null && !"".equals(sTelecomMemId))
        {
            ret =   sTelecomMemId;
        }
        else
        {
            ret =   sTelecomMemId;
        }
        return ret;
    }
	public void setServiceId(String param)
	{
		sServiceId	=	param;
	}
    public String getServiceId()
    {
        return	sServiceId;
    }
    /**
     * Pass-through for SERVICE_ID, returned as stored.
     */
    public String getServiceIdDefault()
    {
        String          ret =   "";
        if(sServiceId !=null && !"".equals(sServiceId))
        {
            ret =   sServiceId;
        }
        else
        {
            ret =   sServiceId;
        }
        return ret;
    }
	public void setSoid(String param)
	{
		sSoid	=	param;
	}
    public String getSoid()
    {
        return	sSoid;
    }
    /**
     * Pass-through for SOID; both branches assign sSoid.
     */
    public String getSoidDefault()
    {
        String          ret =   "";
        if(sSoid !=null && !"".equals(sSoid))
        {
            ret =   sSoid;
        }
        else
        {
            ret =   sSoid;
        }
        return ret;
    }
	public void setNotifyType(String param)
	{
		sNotifyType	=	param;
	}
    public String getNotifyType()
    {
        return	sNotifyType;
    }
    /**
     * Pass-through for NOTIFY_TYPE, returned as stored.
     */
    public String getNotifyTypeDefault()
    {
        String          ret =   "";
        if(sNotifyType !=null && !"".equals(sNotifyType))
        {
            ret =   sNotifyType;
        }
        else
        {
            ret =   sNotifyType;
        }
        return ret;
    }
	public void setNotifyDate(String param)
	{
		sNotifyDate	=	param;
	}
    public String getNotifyDate()
    {
        return	sNotifyDate;
    }
    /**
     * Pass-through for NOTIFY_DATE, with no date fallback.
     */
    public String getNotifyDateDefault()
    {
        String          ret =   "";
        if(sNotifyDate !=null && !"".equals(sNotifyDate))
        {
            ret =   sNotifyDate;
        }
        else
        {
            ret =   sNotifyDate;
        }
        return ret;
    }
	public void setNotifyDesc(String param)
	{
		sNotifyDesc	=	param;
	}
    public String getNotifyDesc()
    {
        return	sNotifyDesc;
    }
    /**
     * Pass-through for NOTIFY_DESC, the last value in both SQL builders.
     */
    public String getNotifyDescDefault()
    {
        String          ret =   "";
        if(sNotifyDesc !=null && !"".equals(sNotifyDesc))
        {
            ret =   sNotifyDesc;
        }
        else
        {
            ret =   sNotifyDesc;
        }
        return ret;
    }



	/**
	 * Builds a new document whose root is named by m_sTable and holds one child element per data
	 * field, in the same order and under the same names initByXML reads, so the result parses back
	 * through the Document constructor. Null String fields become empty elements, and amounts are
	 * written through NumberUtil.toString. The Default getters are not used, so fallbacks such as
	 * "00000000" never appear in the XML. rowid is not written.
	 */
	public Document toXML(){
		
		// Any exception while building is printed and turns into a null return instead of being
		// passed to the caller.
		try{
			// The root is created on its own and attached to a document only at the end; each
			// child is added to it in turn, which fixes the element order.
			Element root= DocumentHelper.createElement(m_sTable);
		 	
		 	Element sRegionIdElement =  DocumentHelper.createElement("REGION_ID");
			// A null text field is written as "". Round trip example: a field set to null comes
			// back as "" after toXML, asXML and the String constructor, and equals then reports
			// the copy as different.
			sRegionIdElement.addText(sRegionId == null ? "" : sRegionId);
			root.add(sRegionIdElement);
			
			Element sMemIdElement =  DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText(sMemId == null ? "" : sMemId);
			root.add(sMemIdElement);
			
			Element sCustIdElement =  DocumentHelper.createElement("CUST_ID");
			sCustIdElement.addText(sCustId == null ? "" : sCustId);
			root.add(sCustIdElement);
			
			Element sCardholderIdElement =  DocumentHelper.createElement("CARDHOLDER_ID");
			sCardholderIdElement.addText(sCardholderId == null ? "" : sCardholderId);
			root.add(sCardholderIdElement);
			
			Element sAssociatorIdElement =  DocumentHelper.createElement("ASSOCIATOR_ID");
			sAssociatorIdElement.addText(sAssociatorId == null ? "" : sAssociatorId);
			root.add(sAssociatorIdElement);
			
			Element sAcctIdElement =  DocumentHelper.createElement("ACCT_ID");
			sAcctIdElement.addText(sAcctId == null ? "" : sAcctId);
			root.add(sAcctIdElement);
			
			Element sCardProductElement =  DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText(sCardProduct == null ? "" : sCardProduct);
			root.add(sCardProductElement);
			
			Element sCardNoElement =  DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
			root.add(sCardNoElement);
			
			Element sExpiryDateElement =  DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
			root.add(sExpiryDateElement);
			
			Element sActiveDateElement =  DocumentHelper.createElement("ACTIVE_DATE");
			sActiveDateElement.addText(sActiveDate == null ? "" : sActiveDate);
			root.add(sActiveDateElement);
			
			Element sCreditCardNoElement =  DocumentHelper.createElement("CREDIT_CARD_NO");
			sCreditCardNoElement.addText(sCreditCardNo == null ? "" : sCreditCardNo);
			root.add(sCreditCardNoElement);
			
			Element sCreditExpiryDateElement =  DocumentHelper.createElement("CREDIT_EXPIRY_DATE");
			sCreditExpiryDateElement.addText(sCreditExpiryDate == null ? "" : sCreditExpiryDate);
			root.add(sCreditExpiryDateElement);
			
			Element sCreditActiveDateElement =  DocumentHelper.createElement("CREDIT_ACTIVE_DATE");
			sCreditActiveDateElement.addText(sCreditActiveDate == null ? "" : sCreditActiveDate);
			root.add(sCreditActiveDateElement);
			
			Element sCreditApprovalDateElement =  DocumentHelper.createElement("CREDIT_APPROVAL_DATE");
			sCreditApprovalDateElement.addText(sCreditApprovalDate == null ? "" : sCreditApprovalDate);
			root.add(sCreditApprovalDateElement);
			
			Element sPrimaryCardElement =  DocumentHelper.createElement("PRIMARY_CARD");
			sPrimaryCardElement.addText(sPrimaryCard == null ? "" : sPrimaryCard);
			root.add(sPrimaryCardElement);
			
			Element sCardLevelElement =  DocumentHelper.createElement("CARD_LEVEL");
			sCardLevelElement.addText(sCardLevel == null ? "" : sCardLevel);
			root.add(sCardLevelElement);
			
			Element sCardPlanElement =  DocumentHelper.createElement("CARD_PLAN");
			sCardPlanElement.addText(sCardPlan == null ? "" : sCardPlan);
			root.add(sCardPlanElement);
			
			Element sStatusElement =  DocumentHelper.createElement("STATUS");
			sStatusElement.addText(sStatus == null ? "" : sStatus);
			root.add(sStatusElement);
			
			Element sStatusUpdateDateElement =  DocumentHelper.createElement("STATUS_UPDATE_DATE");
			sStatusUpdateDateElement.addText(sStatusUpdateDate == null ? "" : sStatusUpdateDate);
			root.add(sStatusUpdateDateElement);
			
			Element sFailCodeElement =  DocumentHelper.createElement("FAIL_CODE");
			sFailCodeElement.addText(sFailCode == null ? "" : sFailCode);
			root.add(sFailCodeElement);
			
			Element sRegDateElement =  DocumentHelper.createElement("REG_DATE");
			sRegDateElement.addText(sRegDate == null ? "" : sRegDate);
			root.add(sRegDateElement);
			
			Element sRegTimeElement =  DocumentHelper.createElement("REG_TIME");
			sRegTimeElement.addText(sRegTime == null ? "" : sRegTime);
			root.add(sRegTimeElement);
			
			Element sOutfileElement =  DocumentHelper.createElement("OUTFILE");
			sOutfileElement.addText(sOutfile == null ? "" : sOutfile);
			root.add(sOutfileElement);
			
			Element sInfileElement =  DocumentHelper.createElement("INFILE");
			sInfileElement.addText(sInfile == null ? "" : sInfile);
			root.add(sInfileElement);
			
			Element sKeyVersionElement =  DocumentHelper.createElement("KEY_VERSION");
			sKeyVersionElement.addText(sKeyVersion == null ? "" : sKeyVersion);
			root.add(sKeyVersionElement);
			
			Element sUd1Element =  DocumentHelper.createElement("UD1");
			sUd1Element.addText(sUd1 == null ? "" : sUd1);
			root.add(sUd1Element);
			
			Element sUd2Element =  DocumentHelper.createElement("UD2");
			sUd2Element.addText(sUd2 == null ? "" : sUd2);
			root.add(sUd2Element);
			
			Element sUd3Element =  DocumentHelper.createElement("UD3");
			sUd3Element.addText(sUd3 == null ? "" : sUd3);
			root.add(sUd3Element);
			
			Element sUd4Element =  DocumentHelper.createElement("UD4");
			sUd4Element.addText(sUd4 == null ? "" : sUd4);
			root.add(sUd4Element);
			
			Element sUd5Element =  DocumentHelper.createElement("UD5");
			sUd5Element.addText(sUd5 == null ? "" : sUd5);
			root.add(sUd5Element);
			
			Element sBillCutDayElement =  DocumentHelper.createElement("BILL_CUT_DAY");
			sBillCutDayElement.addText(sBillCutDay == null ? "" : sBillCutDay);
			root.add(sBillCutDayElement);
			
			Element sUptUseridElement =  DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
			root.add(sUptUseridElement);
			
			Element sUptDateElement =  DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			root.add(sUptDateElement);
			
			Element sUptTimeElement =  DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			root.add(sUptTimeElement);
			
			Element sAprvUseridElement =  DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
			root.add(sAprvUseridElement);
			
			Element sAprvDateElement =  DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
			root.add(sAprvDateElement);
			
			Element sAprvTimeElement =  DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
			root.add(sAprvTimeElement);
			
			Element sBalTransferFlagElement =  DocumentHelper.createElement("BAL_TRANSFER_FLAG");
			sBalTransferFlagElement.addText(sBalTransferFlag == null ? "" : sBalTransferFlag);
			root.add(sBalTransferFlagElement);
			
			Element sUptStatusElement =  DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
			root.add(sUptStatusElement);
			
			Element sAprvStatusElement =  DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
			root.add(sAprvStatusElement);
			
			Element sNewBillCutDayElement =  DocumentHelper.createElement("NEW_BILL_CUT_DAY");
			sNewBillCutDayElement.addText(sNewBillCutDay == null ? "" : sNewBillCutDay);
			root.add(sNewBillCutDayElement);
			
			Element sBillValidDateElement =  DocumentHelper.createElement("BILL_VALID_DATE");
			sBillValidDateElement.addText(sBillValidDate == null ? "" : sBillValidDate);
			root.add(sBillValidDateElement);
			
			Element sPersoBatchNoElement =  DocumentHelper.createElement("PERSO_BATCH_NO");
			sPersoBatchNoElement.addText(sPersoBatchNo == null ? "" : sPersoBatchNo);
			root.add(sPersoBatchNoElement);
			
			Element sPreloadAmtElement =  DocumentHelper.createElement("PRELOAD_AMT");
			// Amounts rely on NumberUtil.toString rather than the inline null check the text
			// fields use, so that helper decides how a null or a scaled amount is written.
			sPreloadAmtElement.addText(NumberUtil.toString(sPreloadAmt));
			root.add(sPreloadAmtElement);
			
			Element sCardFeeElement =  DocumentHelper.createElement("CARD_FEE");
			sCardFeeElement.addText(NumberUtil.toString(sCardFee));
			root.add(sCardFeeElement);
			
			Element sPreloadDwDateElement =  DocumentHelper.createElement("PRELOAD_DW_DATE");
			sPreloadDwDateElement.addText(sPreloadDwDate == null ? "" : sPreloadDwDate);
			root.add(sPreloadDwDateElement);
			
			Element sDeliveryStatusElement =  DocumentHelper.createElement("DELIVERY_STATUS");
			sDeliveryStatusElement.addText(sDeliveryStatus == null ? "" : sDeliveryStatus);
			root.add(sDeliveryStatusElement);
			
			Element sLastCardNoElement =  DocumentHelper.createElement("LAST_CARD_NO");
			sLastCardNoElement.addText(sLastCardNo == null ? "" : sLastCardNo);
			root.add(sLastCardNoElement);
			
			Element sLastExpiryDateElement =  DocumentHelper.createElement("LAST_EXPIRY_DATE");
			sLastExpiryDateElement.addText(sLastExpiryDate == null ? "" : sLastExpiryDate);
			root.add(sLastExpiryDateElement);
			
			Element sLastLmsInvoiceNoElement =  DocumentHelper.createElement("LAST_LMS_INVOICE_NO");
			sLastLmsInvoiceNoElement.addText(sLastLmsInvoiceNo == null ? "" : sLastLmsInvoiceNo);
			root.add(sLastLmsInvoiceNoElement);
			
			Element sLastEdcDateTimeElement =  DocumentHelper.createElement("LAST_EDC_DATE_TIME");
			sLastEdcDateTimeElement.addText(sLastEdcDateTime == null ? "" : sLastEdcDateTime);
			root.add(sLastEdcDateTimeElement);
			
			Element sActiveFlagElement =  DocumentHelper.createElement("ACTIVE_FLAG");
			sActiveFlagElement.addText(sActiveFlag == null ? "" : sActiveFlag);
			root.add(sActiveFlagElement);
			
			Element sInactiveDateElement =  DocumentHelper.createElement("INACTIVE_DATE");
			sInactiveDateElement.addText(sInactiveDate == null ? "" : sInactiveDate);
			root.add(sInactiveDateElement);
			
			Element sCleanDateElement =  DocumentHelper.createElement("CLEAN_DATE");
			sCleanDateElement.addText(sCleanDate == null ? "" : sCleanDate);
			root.add(sCleanDateElement);
			
			Element sPreviousStatusElement =  DocumentHelper.createElement("PREVIOUS_STATUS");
			sPreviousStatusElement.addText(sPreviousStatus == null ? "" : sPreviousStatus);
			root.add(sPreviousStatusElement);
			
			Element sMifareUlUidElement =  DocumentHelper.createElement("MIFARE_UL_UID");
			sMifareUlUidElement.addText(sMifareUlUid == null ? "" : sMifareUlUid);
			root.add(sMifareUlUidElement);
			
			Element sFirstTxnDateElement =  DocumentHelper.createElement("FIRST_TXN_DATE");
			sFirstTxnDateElement.addText(sFirstTxnDate == null ? "" : sFirstTxnDate);
			root.add(sFirstTxnDateElement);
			
			Element sLastTxnDateElement =  DocumentHelper.createElement("LAST_TXN_DATE");
			sLastTxnDateElement.addText(sLastTxnDate == null ? "" : sLastTxnDate);
			root.add(sLastTxnDateElement);
			
			Element sShowCardNoElement =  DocumentHelper.createElement("SHOW_CARD_NO");
			sShowCardNoElement.addText(sShowCardNo == null ? "" : sShowCardNo);
			root.add(sShowCardNoElement);
			
			Element sPbValidSdateElement =  DocumentHelper.createElement("PB_VALID_SDATE");
			sPbValidSdateElement.addText(sPbValidSdate == null ? "" : sPbValidSdate);
			root.add(sPbValidSdateElement);
			
			Element sPbValidEdateElement =  DocumentHelper.createElement("PB_VALID_EDATE");
			sPbValidEdateElement.addText(sPbValidEdate == null ? "" : sPbValidEdate);
			root.add(sPbValidEdateElement);
			
			Element sActiveCardFlagElement =  DocumentHelper.createElement("ACTIVE_CARD_FLAG");
			sActiveCardFlagElement.addText(sActiveCardFlag == null ? "" : sActiveCardFlag);
			root.add(sActiveCardFlagElement);
			
			Element sLastReloadDateElement =  DocumentHelper.createElement("LAST_RELOAD_DATE");
			sLastReloadDateElement.addText(sLastReloadDate == null ? "" : sLastReloadDate);
			root.add(sLastReloadDateElement);
			
			Element sCardOpenOwnerElement =  DocumentHelper.createElement("CARD_OPEN_OWNER");
			sCardOpenOwnerElement.addText(sCardOpenOwner == null ? "" : sCardOpenOwner);
			root.add(sCardOpenOwnerElement);
			
			Element sFirstReloadDateElement =  DocumentHelper.createElement("FIRST_RELOAD_DATE");
			sFirstReloadDateElement.addText(sFirstReloadDate == null ? "" : sFirstReloadDate);
			root.add(sFirstReloadDateElement);
			
			Element sCardOwnerElement =  DocumentHelper.createElement("CARD_OWNER");
			sCardOwnerElement.addText(sCardOwner == null ? "" : sCardOwner);
			root.add(sCardOwnerElement);
			
			Element sLastYearCnsAmtElement =  DocumentHelper.createElement("LAST_YEAR_CNS_AMT");
			sLastYearCnsAmtElement.addText(NumberUtil.toString(sLastYearCnsAmt));
			root.add(sLastYearCnsAmtElement);
			
			Element sTotalReloadAmtElement =  DocumentHelper.createElement("TOTAL_RELOAD_AMT");
			sTotalReloadAmtElement.addText(NumberUtil.toString(sTotalReloadAmt));
			root.add(sTotalReloadAmtElement);
			
			Element sTotalUseAmtElement =  DocumentHelper.createElement("TOTAL_USE_AMT");
			sTotalUseAmtElement.addText(NumberUtil.toString(sTotalUseAmt));
			root.add(sTotalUseAmtElement);
			
			Element sPbmProcDateElement =  DocumentHelper.createElement("PBM_PROC_DATE");
			sPbmProcDateElement.addText(sPbmProcDate == null ? "" : sPbmProcDate);
			root.add(sPbmProcDateElement);
			
			Element sAppAcctIdElement =  DocumentHelper.createElement("APP_ACCT_ID");
			sAppAcctIdElement.addText(sAppAcctId == null ? "" : sAppAcctId);
			root.add(sAppAcctIdElement);
			
			Element sLifeCycleElement =  DocumentHelper.createElement("LIFE_CYCLE");
			sLifeCycleElement.addText(sLifeCycle == null ? "" : sLifeCycle);
			root.add(sLifeCycleElement);
			
			Element sWarrantyPeriodElement =  DocumentHelper.createElement("WARRANTY_PERIOD");
			sWarrantyPeriodElement.addText(sWarrantyPeriod == null ? "" : sWarrantyPeriod);
			root.add(sWarrantyPeriodElement);
			
			Element sUpdateTypeElement =  DocumentHelper.createElement("UPDATE_TYPE");
			sUpdateTypeElement.addText(sUpdateType == null ? "" : sUpdateType);
			root.add(sUpdateTypeElement);
			
			Element sMinBalAmtElement =  DocumentHelper.createElement("MIN_BAL_AMT");
			sMinBalAmtElement.addText(NumberUtil.toString(sMinBalAmt));
			root.add(sMinBalAmtElement);
			
			Element sBoxNoElement =  DocumentHelper.createElement("BOX_NO");
			sBoxNoElement.addText(sBoxNo == null ? "" : sBoxNo);
			root.add(sBoxNoElement);
			
			Element sCoBrandEntIdElement =  DocumentHelper.createElement("CO_BRAND_ENT_ID");
			sCoBrandEntIdElement.addText(sCoBrandEntId == null ? "" : sCoBrandEntId);
			root.add(sCoBrandEntIdElement);
			
			Element sMassBatchNoElement =  DocumentHelper.createElement("MASS_BATCH_NO");
			sMassBatchNoElement.addText(sMassBatchNo == null ? "" : sMassBatchNo);
			root.add(sMassBatchNoElement);
			
			Element sMbrRegDateElement =  DocumentHelper.createElement("MBR_REG_DATE");
			sMbrRegDateElement.addText(sMbrRegDate == null ? "" : sMbrRegDate);
			root.add(sMbrRegDateElement);
			
			Element sCardTypeIdElement =  DocumentHelper.createElement("CARD_TYPE_ID");
			sCardTypeIdElement.addText(sCardTypeId == null ? "" : sCardTypeId);
			root.add(sCardTypeIdElement);
			
			Element sCardCatIdElement =  DocumentHelper.createElement("CARD_CAT_ID");
			sCardCatIdElement.addText(sCardCatId == null ? "" : sCardCatId);
			root.add(sCardCatIdElement);
			
			Element sAutoReloadFlagElement =  DocumentHelper.createElement("AUTO_RELOAD_FLAG");
			sAutoReloadFlagElement.addText(sAutoReloadFlag == null ? "" : sAutoReloadFlag);
			root.add(sAutoReloadFlagElement);
			
			Element sAutoReloadValueElement =  DocumentHelper.createElement("AUTO_RELOAD_VALUE");
			sAutoReloadValueElement.addText(NumberUtil.toString(sAutoReloadValue));
			root.add(sAutoReloadValueElement);
			
			Element sHgCardNoElement =  DocumentHelper.createElement("HG_CARD_NO");
			sHgCardNoElement.addText(sHgCardNo == null ? "" : sHgCardNo);
			root.add(sHgCardNoElement);
			
			Element sCustomerIdElement =  DocumentHelper.createElement("CUSTOMER_ID");
			sCustomerIdElement.addText(sCustomerId == null ? "" : sCustomerId);
			root.add(sCustomerIdElement);
			
			Element sSaleWayElement =  DocumentHelper.createElement("SALE_WAY");
			sSaleWayElement.addText(sSaleWay == null ? "" : sSaleWay);
			root.add(sSaleWayElement);
			
			Element sVipFlagElement =  DocumentHelper.createElement("VIP_FLAG");
			sVipFlagElement.addText(sVipFlag == null ? "" : sVipFlag);
			root.add(sVipFlagElement);
			
			Element sReturnCardWayElement =  DocumentHelper.createElement("RETURN_CARD_WAY");
			sReturnCardWayElement.addText(sReturnCardWay == null ? "" : sReturnCardWay);
			root.add(sReturnCardWayElement);
			
			Element sTestFlagElement =  DocumentHelper.createElement("TEST_FLAG");
			sTestFlagElement.addText(sTestFlag == null ? "" : sTestFlag);
			root.add(sTestFlagElement);
			
			Element sBankIdElement =  DocumentHelper.createElement("BANK_ID");
			sBankIdElement.addText(sBankId == null ? "" : sBankId);
			root.add(sBankIdElement);
			
			Element sAutoRldEndDateElement =  DocumentHelper.createElement("AUTO_RLD_END_DATE");
			sAutoRldEndDateElement.addText(sAutoRldEndDate == null ? "" : sAutoRldEndDate);
			root.add(sAutoRldEndDateElement);
			
			Element sPtaUnitNoElement =  DocumentHelper.createElement("PTA_UNIT_NO");
			sPtaUnitNoElement.addText(sPtaUnitNo == null ? "" : sPtaUnitNo);
			root.add(sPtaUnitNoElement);
			
			Element sOnlineMaxAutoloadValuesElement =  DocumentHelper.createElement("ONLINE_MAX_AUTOLOAD_VALUES");
			sOnlineMaxAutoloadValuesElement.addText(NumberUtil.toString(sOnlineMaxAutoloadValues));
			root.add(sOnlineMaxAutoloadValuesElement);
			
			Element sCreditCardTypeElement =  DocumentHelper.createElement("CREDIT_CARD_TYPE");
			sCreditCardTypeElement.addText(sCreditCardType == null ? "" : sCreditCardType);
			root.add(sCreditCardTypeElement);
			
			Element sPreviousLifeCycleElement =  DocumentHelper.createElement("PREVIOUS_LIFE_CYCLE");
			sPreviousLifeCycleElement.addText(sPreviousLifeCycle == null ? "" : sPreviousLifeCycle);
			root.add(sPreviousLifeCycleElement);
			
			Element sAutoReloadDateElement =  DocumentHelper.createElement("AUTO_RELOAD_DATE");
			sAutoReloadDateElement.addText(sAutoReloadDate == null ? "" : sAutoReloadDate);
			root.add(sAutoReloadDateElement);
			
			Element sIssueDateElement =  DocumentHelper.createElement("ISSUE_DATE");
			sIssueDateElement.addText(sIssueDate == null ? "" : sIssueDate);
			root.add(sIssueDateElement);
			
			Element sExpDateElement =  DocumentHelper.createElement("EXP_DATE");
			sExpDateElement.addText(sExpDate == null ? "" : sExpDate);
			root.add(sExpDateElement);
			
			Element sSaleCodeElement =  DocumentHelper.createElement("SALE_CODE");
			sSaleCodeElement.addText(sSaleCode == null ? "" : sSaleCode);
			root.add(sSaleCodeElement);
			
			Element sIffFileNameElement =  DocumentHelper.createElement("IFF_FILE_NAME");
			sIffFileNameElement.addText(sIffFileName == null ? "" : sIffFileName);
			root.add(sIffFileNameElement);
			
			Element sExpHgDateElement =  DocumentHelper.createElement("EXP_HG_DATE");
			sExpHgDateElement.addText(sExpHgDate == null ? "" : sExpHgDate);
			root.add(sExpHgDateElement);
			
			Element sEpaGpDateElement =  DocumentHelper.createElement("EPA_GP_DATE");
			sEpaGpDateElement.addText(sEpaGpDate == null ? "" : sEpaGpDate);
			root.add(sEpaGpDateElement);
			
			Element sEpaGpTimeElement =  DocumentHelper.createElement("EPA_GP_TIME");
			sEpaGpTimeElement.addText(sEpaGpTime == null ? "" : sEpaGpTime);
			root.add(sEpaGpTimeElement);
			
			Element sEpaGpCancelDateElement =  DocumentHelper.createElement("EPA_GP_CANCEL_DATE");
			sEpaGpCancelDateElement.addText(sEpaGpCancelDate == null ? "" : sEpaGpCancelDate);
			root.add(sEpaGpCancelDateElement);
			
			Element sEpaGpCancelTimeElement =  DocumentHelper.createElement("EPA_GP_CANCEL_TIME");
			sEpaGpCancelTimeElement.addText(sEpaGpCancelTime == null ? "" : sEpaGpCancelTime);
			root.add(sEpaGpCancelTimeElement);
			
			Element sIsSyncHgElement =  DocumentHelper.createElement("IS_SYNC_HG");
			sIsSyncHgElement.addText(sIsSyncHg == null ? "" : sIsSyncHg);
			root.add(sIsSyncHgElement);
			
			Element sSirIdElement =  DocumentHelper.createElement("SIR_ID");
			sSirIdElement.addText(sSirId == null ? "" : sSirId);
			root.add(sSirIdElement);
			
			Element sTelecomMemIdElement =  DocumentHelper.createElement("TELECOM_MEM_ID");
			sTelecomMemIdElement.addText(sTelecomMemId == null ? "" : sTelecomMemId);
			root.add(sTelecomMemIdElement);
			
			Element sServiceIdElement =  DocumentHelper.createElement("SERVICE_ID");
			sServiceIdElement.addText(sServiceId == null ? "" : sServiceId);
			root.add(sServiceIdElement);
			
			Element sSoidElement =  DocumentHelper.createElement("SOID");
			sSoidElement.addText(sSoid == null ? "" : sSoid);
			root.add(sSoidElement);
			
			Element sNotifyTypeElement =  DocumentHelper.createElement("NOTIFY_TYPE");
			sNotifyTypeElement.addText(sNotifyType == null ? "" : sNotifyType);
			root.add(sNotifyTypeElement);
			
			Element sNotifyDateElement =  DocumentHelper.createElement("NOTIFY_DATE");
			sNotifyDateElement.addText(sNotifyDate == null ? "" : sNotifyDate);
			root.add(sNotifyDateElement);
			
			Element sNotifyDescElement =  DocumentHelper.createElement("NOTIFY_DESC");
			sNotifyDescElement.addText(sNotifyDesc == null ? "" : sNotifyDesc);
			root.add(sNotifyDescElement);
			
			
		
			
			// createDocument makes root the document's root element. Each call builds a new tree,
			// so documents returned by separate calls share no nodes.
			Document document= DocumentHelper.createDocument(root);		
			
		
			
			return document;
		}
		catch (Exception e){
			e.printStackTrace();
		}
		// Reached only after the catch above. Callers such as asXML must handle a null document.
		return null;
		
		
		
	}

	
	/**
	 * Serializes the tree from toXML with dom4j's asXML. If toXML returned null, calling asXML on
	 * it throws NullPointerException, which the catch below also turns into a null return.
	 */
	public String asXML()
	{
		try {
			
			// A new tree is built on each call, so the text reflects the field values at this
			// moment.
			Document document = toXML();
			return  document.asXML();
		} 
		catch (Exception e) {
			e.printStackTrace();			
		}		
		// null means either toXML failed or serialization threw. The two cases cannot be told
		// apart from the return value.
		return null;
		

	}



  /**
   * Compares the data fields one after another and returns false at the first difference; rowid
   * and m_sTable are not compared. Two styles are mixed: String.valueOf on both sides for some
   * fields, and a null-guarded equals for the rest. Amounts are compared by toString text, so
   * Integer 5 and BigDecimal 5 are equal while BigDecimal 5 and 5.00 are not.
   */
  @Override
  public boolean equals(Object obj)
  {
    // Same-instance shortcut that skips the field walk.
    if (this == obj)
      return true;
    // instanceof rejects null and accepts subclasses, so equals(null) is false and a subclass
    // instance can equal this one.
    if (!(obj instanceof TbCardUptInfo))
      return false;
    TbCardUptInfo other = (TbCardUptInfo) obj;
    // String.valueOf turns null into the text "null". On fields compared this way, a null value
    // therefore equals a stored "null" and differs from "".
    if (!String.valueOf(this.sRegionId).equals(String.valueOf(other.sRegionId)))
      return false;
    if (!String.valueOf(this.sMemId).equals(String.valueOf(other.sMemId)))
      return false;

    // Guarded form used for the remaining fields. When this side is null, the fields match only if
    // the other side is null too, so two nulls count as equal.
    if (this.sCustId != null ? !this.sCustId.toString().equals(other.sCustId) : other.sCustId != null)
      return false;
    if (this.sCardholderId != null ? !this.sCardholderId.toString().equals(other.sCardholderId)
        : other.sCardholderId != null)
      return false;
    if (this.sAssociatorId != null ? !this.sAssociatorId.toString().equals(other.sAssociatorId)
        : other.sAssociatorId != null)
      return false;

    if (this.sAcctId != null ? !this.sAcctId.toString().equals(other.sAcctId) : other.sAcctId != null)
      return false;
    // CARD_PRODUCT, CARD_NO and EXPIRY_DATE go back to the String.valueOf style. Swapping the
    // style of a field changes how null compares.
    if (!String.valueOf(this.sCardProduct).equals(String.valueOf(other.sCardProduct)))
      return false;
    if (!String.valueOf(this.sCardNo).equals(String.valueOf(other.sCardNo)))
      return false;
    if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(other.sExpiryDate)))
      return false;
    if (this.sActiveDate != null ? !this.sActiveDate.toString().equals(other.sActiveDate)
        : other.sActiveDate != null)
      return false;

    if (this.sCreditCardNo != null ? !this.sCreditCardNo.toString().equals(other.sCreditCardNo)
        : other.sCreditCardNo != null)
      return false;
    if (this.sCreditExpiryDate != null ? !this.sCreditExpiryDate.toString().equals(other.sCreditExpiryDate)
        : other.sCreditExpiryDate != null)
      return false;
    if (this.sCreditActiveDate != null ? !this.sCreditActiveDate.toString().equals(other.sCreditActiveDate)
        : other.sCreditActiveDate != null)
      return false;
    if (this.sCreditApprovalDate != null ? !this.sCreditApprovalDate.toString().equals(other.sCreditApprovalDate)
        : other.sCreditApprovalDate != null)
      return false;

    if (!String.valueOf(this.sPrimaryCard).equals(String.valueOf(other.sPrimaryCard)))
      return false;
    if (this.sCardLevel != null ? !this.sCardLevel.toString().equals(other.sCardLevel) : other.sCardLevel != null)
      return false;
    if (this.sCardPlan != null ? !this.sCardPlan.toString().equals(other.sCardPlan) : other.sCardPlan != null)
      return false;
    if (!String.valueOf(this.sStatus).equals(String.valueOf(other.sStatus)))
      return false;
    if (this.sStatusUpdateDate != null ? !this.sStatusUpdateDate.toString().equals(other.sStatusUpdateDate)
        : other.sStatusUpdateDate != null)
      return false;

    if (this.sFailCode != null ? !this.sFailCode.toString().equals(other.sFailCode) : other.sFailCode != null)
      return false;
    if (this.sRegDate != null ? !this.sRegDate.toString().equals(other.sRegDate) : other.sRegDate != null)
      return false;
    if (this.sRegTime != null ? !this.sRegTime.toString().equals(other.sRegTime) : other.sRegTime != null)
      return false;
    if (this.sOutfile != null ? !this.sOutfile.toString().equals(other.sOutfile) : other.sOutfile != null)
      return false;
    if (this.sInfile != null ? !this.sInfile.toString().equals(other.sInfile) : other.sInfile != null)
      return false;

    if (!String.valueOf(this.sKeyVersion).equals(String.valueOf(other.sKeyVersion)))
      return false;
    if (this.sUd1 != null ? !this.sUd1.toString().equals(other.sUd1) : other.sUd1 != null)
      return false;
    if (this.sUd2 != null ? !this.sUd2.toString().equals(other.sUd2) : other.sUd2 != null)
      return false;
    if (this.sUd3 != null ? !this.sUd3.toString().equals(other.sUd3) : other.sUd3 != null)
      return false;
    if (this.sUd4 != null ? !this.sUd4.toString().equals(other.sUd4) : other.sUd4 != null)
      return false;

    if (this.sUd5 != null ? !this.sUd5.toString().equals(other.sUd5) : other.sUd5 != null)
      return false;
    if (this.sBillCutDay != null ? !this.sBillCutDay.toString().equals(other.sBillCutDay)
        : other.sBillCutDay != null)
      return false;
    if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(other.sUptUserid) : other.sUptUserid != null)
      return false;
    // UPT_DATE and UPT_TIME, the last two key columns, use the String.valueOf style like CARD_NO
    // and EXPIRY_DATE.
    if (!String.valueOf(this.sUptDate).equals(String.valueOf(other.sUptDate)))
      return false;
    if (!String.valueOf(this.sUptTime).equals(String.valueOf(other.sUptTime)))
      return false;
    if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(other.sAprvUserid)
        : other.sAprvUserid != null)
      return false;
    if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(other.sAprvDate) : other.sAprvDate != null)
      return false;
    if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(other.sAprvTime) : other.sAprvTime != null)
      return false;
    if (!String.valueOf(this.sBalTransferFlag).equals(String.valueOf(other.sBalTransferFlag)))
      return false;
    if (this.sUptStatus != null ? !this.sUptStatus.toString().equals(other.sUptStatus) : other.sUptStatus != null)
      return false;
    if (this.sAprvStatus != null ? !this.sAprvStatus.toString().equals(other.sAprvStatus) : other.sAprvStatus != null)
      return false;
    if (this.sNewBillCutDay != null ? !this.sNewBillCutDay.toString().equals(other.sNewBillCutDay)
        : other.sNewBillCutDay != null)
      return false;
    if (this.sBillValidDate != null ? !this.sBillValidDate.toString().equals(other.sBillValidDate)
        : other.sBillValidDate != null)
      return false;
    if (!String.valueOf(this.sPersoBatchNo).equals(String.valueOf(other.sPersoBatchNo)))
      return false;

    // the amount fields start out null
    if (this.sPreloadAmt != null ? !this.sPreloadAmt.toString().equals(String.valueOf(other.sPreloadAmt))
        : other.sPreloadAmt != null)
      return false;
    // The other side's amount goes through String.valueOf, so a null other amount becomes "null"
    // and cannot match the text of a non-null amount here.
    if (this.sCardFee != null ? !this.sCardFee.toString().equals(String.valueOf(other.sCardFee))
        : other.sCardFee != null)
      return false;
    if (this.sPreloadDwDate != null ? !this.sPreloadDwDate.toString().equals(other.sPreloadDwDate)
        : other.sPreloadDwDate != null)
      return false;
    if (this.sDeliveryStatus != null ? !this.sDeliveryStatus.toString().equals(other.sDeliveryStatus)
        : other.sDeliveryStatus != null)
      return false;
    if (this.sLastCardNo != null ? !this.sLastCardNo.toString().equals(other.sLastCardNo)
        : other.sLastCardNo != null)
      return false;
    if (this.sLastExpiryDate != null ? !this.sLastExpiryDate.toString().equals(other.sLastExpiryDate)
        : other.sLastExpiryDate != null)
      return false;
    if (this.sLastLmsInvoiceNo != null ? !this.sLastLmsInvoiceNo.toString().equals(other.sLastLmsInvoiceNo)
        : other.sLastLmsInvoiceNo != null)
      return false;
    if (this.sLastEdcDateTime != null ? !this.sLastEdcDateTime.toString().equals(other.sLastEdcDateTime)
        : other.sLastEdcDateTime != null)
      return false;
    if (this.sActiveFlag != null ? !this.sActiveFlag.toString().equals(other.sActiveFlag)
        : other.sActiveFlag != null)
      return false;
    if (this.sInactiveDate != null ? !this.sInactiveDate.toString().equals(other.sInactiveDate)
        : other.sInactiveDate != null)
      return false;
    if (this.sCleanDate != null ? !this.sCleanDate.toString().equals(other.sCleanDate)
        : other.sCleanDate != null)
      return false;
    if (!String.valueOf(this.sPreviousStatus).equals(String.valueOf(other.sPreviousStatus)))
      return false;
    if (this.sMifareUlUid != null ? !this.sMifareUlUid.toString().equals(other.sMifareUlUid)
        : other.sMifareUlUid != null)
      return false;
    if (this.sFirstTxnDate != null ? !this.sFirstTxnDate.toString().equals(other.sFirstTxnDate)
        : other.sFirstTxnDate != null)
      return false;
    if (this.sLastTxnDate != null ? !this.sLastTxnDate.toString().equals(other.sLastTxnDate)
        : other.sLastTxnDate != null)
      return false;
    if (this.sShowCardNo != null ? !this.sShowCardNo.toString().equals(other.sShowCardNo)
        : other.sShowCardNo != null)
      return false;
    if (this.sPbValidSdate != null ? !this.sPbValidSdate.toString().equals(other.sPbValidSdate)
        : other.sPbValidSdate != null)
      return false;
    if (this.sPbValidEdate != null ? !this.sPbValidEdate.toString().equals(other.sPbValidEdate)
        : other.sPbValidEdate != null)
      return false;
    if (this.sActiveCardFlag != null ? !this.sActiveCardFlag.toString().equals(other.sActiveCardFlag)
        : other.sActiveCardFlag != null)
      return false;
    if (this.sLastReloadDate != null ? !this.sLastReloadDate.toString().equals(other.sLastReloadDate)
        : other.sLastReloadDate != null)
      return false;
    if (this.sCardOpenOwner != null ? !this.sCardOpenOwner.toString().equals(other.sCardOpenOwner)
        : other.sCardOpenOwner != null)
      return false;
    if (this.sFirstReloadDate != null ? !this.sFirstReloadDate.toString().equals(other.sFirstReloadDate)
        : other.sFirstReloadDate != null)
      return false;
    if (this.sCardOwner != null ? !this.sCardOwner.toString().equals(other.sCardOwner)
        : other.sCardOwner != null)
      return false;
    // The accumulated amounts use the same text comparison as PRELOAD_AMT. Values that are
    // numerically equal but written differently, such as 10 and 10.0, count as different.
    if (this.sLastYearCnsAmt != null ? !this.sLastYearCnsAmt.toString().equals(String.valueOf(other.sLastYearCnsAmt))
        : other.sLastYearCnsAmt != null)
      return false;
    if (this.sTotalReloadAmt != null ? !this.sTotalReloadAmt.toString().equals(String.valueOf(other.sTotalReloadAmt))
        : other.sTotalReloadAmt != null)
      return false;
    if (this.sTotalUseAmt != null ? !this.sTotalUseAmt.toString().equals(String.valueOf(other.sTotalUseAmt))
        : other.sTotalUseAmt != null)
      return false;
    if (this.sPbmProcDate != null ? !this.sPbmProcDate.toString().equals(other.sPbmProcDate)
        : other.sPbmProcDate != null)
      return false;
    if (this.sAppAcctId != null ? !this.sAppAcctId.toString().equals(other.sAppAcctId)
        : other.sAppAcctId != null)
      return false;
    if (this.sLifeCycle != null ? !this.sLifeCycle.toString().equals(other.sLifeCycle)
        : other.sLifeCycle != null)
      return false;
    if (this.sWarrantyPeriod != null ? !this.sWarrantyPeriod.toString().equals(other.sWarrantyPeriod)
        : other.sWarrantyPeriod != null)
      return false;
    if (this.sUpdateType != null ? !this.sUpdateType.toString().equals(other.sUpdateType)
        : other.sUpdateType != null)
      return false;
    // MIN_BAL_AMT is compared by text like the other amounts, even though its Default getter
    // treats null differently.
    if (this.sMinBalAmt != null ? !this.sMinBalAmt.toString().equals(String.valueOf(other.sMinBalAmt))
        : other.sMinBalAmt != null)
      return false;
    if (this.sBoxNo != null ? !this.sBoxNo.toString().equals(other.sBoxNo) : other.sBoxNo != null)
      return false;
    if (this.sCoBrandEntId != null ? !this.sCoBrandEntId.toString().equals(other.sCoBrandEntId)
        : other.sCoBrandEntId != null)
      return false;
    if (this.sMassBatchNo != null ? !this.sMassBatchNo.toString().equals(other.sMassBatchNo)
        : other.sMassBatchNo != null)
      return false;
    if (this.sMbrRegDate != null ? !this.sMbrRegDate.toString().equals(other.sMbrRegDate)
        : other.sMbrRegDate != null)
      return false;
    if (!String.valueOf(this.sCardTypeId).equals(String.valueOf(other.sCardTypeId)))
      return false;
    if (!String.valueOf(this.sCardCatId).equals(String.valueOf(other.sCardCatId)))
      return false;
    if (this.sAutoReloadFlag != null ? !this.sAutoReloadFlag.toString().equals(other.sAutoReloadFlag)
        : other.sAutoReloadFlag != null)
      return false;
    if (this.sAutoReloadValue != null ? !this.sAutoReloadValue.toString().equals(String.valueOf(other.sAutoReloadValue))
        : other.sAutoReloadValue != null)
      return false;
    if (this.sHgCardNo != null ? !this.sHgCardNo.toString().equals(other.sHgCardNo)
        : other.sHgCardNo != null)
      return false;
    if (this.sCustomerId != null ? !this.sCustomerId.toString().equals(other.sCustomerId)
        : other.sCustomerId != null)
      return false;
    if (this.sSaleWay != null ? !this.sSaleWay.toString().equals(other.sSaleWay)
        : other.sSaleWay != null)
      return false;
    if (this.sVipFlag != null ? !this.sVipFlag.toString().equals(other.sVipFlag)
        : other.sVipFlag != null)
      return false;
    if (this.sReturnCardWay != null ? !this.sReturnCardWay.toString().equals(other.sReturnCardWay)
        : other.sReturnCardWay != null)
      return false;
    if (!String.valueOf(this.sTestFlag).equals(String.valueOf(other.sTestFlag)))
      return false;
    if (this.sBankId != null ? !this.sBankId.toString().equals(other.sBankId)
        : other.sBankId != null)
      return false;
    if (this.sAutoRldEndDate != null ? !this.sAutoRldEndDate.toString().equals(other.sAutoRldEndDate)
    : other.sAutoRldEndDate != null)
  return false;
    if (this.sPtaUnitNo != null ? !this.sPtaUnitNo.toString().equals(other.sPtaUnitNo)
    : other.sPtaUnitNo != null)
  return false;
    if (this.sOnlineMaxAutoloadValues != null ? !this.sOnlineMaxAutoloadValues.toString().equals(String.valueOf(other.sOnlineMaxAutoloadValues))
    : other.sOnlineMaxAutoloadValues != null)
  return false;
    if (this.sCreditCardType != null ? !this.sCreditCardType.toString().equals(other.sCreditCardType)
    : other.sCreditCardType != null)
  return false;
    if (this.sPreviousLifeCycle != null ? !this.sPreviousLifeCycle.toString().equals(other.sPreviousLifeCycle)
    : other.sPreviousLifeCycle != null)
  return false;
    if (this.sAutoReloadDate != null ? !this.sAutoReloadDate.toString().equals(other.sAutoReloadDate)
    : other.sAutoReloadDate != null)
  return false;
    if (this.sIssueDate != null ? !this.sIssueDate.toString().equals(other.sIssueDate)
    : other.sIssueDate != null)
  return false;
    if (this.sExpDate != null ? !this.sExpDate.toString().equals(other.sExpDate)
    : other.sExpDate != null)
  return false;
    if (this.sSaleCode != null ? !this.sSaleCode.toString().equals(other.sSaleCode)
    : other.sSaleCode != null)
  return false;
    if (this.sIffFileName != null ? !this.sIffFileName.toString().equals(other.sIffFileName)
    : other.sIffFileName != null)
  return false;
    if (this.sExpHgDate != null ? !this.sExpHgDate.toString().equals(other.sExpHgDate)
    : other.sExpHgDate != null)
  return false;
    if (this.sEpaGpDate != null ? !this.sEpaGpDate.toString().equals(other.sEpaGpDate)
    : other.sEpaGpDate != null)
  return false;
    if (this.sEpaGpTime != null ? !this.sEpaGpTime.toString().equals(other.sEpaGpTime)
    : other.sEpaGpTime != null)
  return false;
    if (this.sEpaGpCancelDate != null ? !this.sEpaGpCancelDate.toString().equals(other.sEpaGpCancelDate)
    : other.sEpaGpCancelDate != null)
  return false;
    if (this.sEpaGpCancelTime != null ? !this.sEpaGpCancelTime.toString().equals(other.sEpaGpCancelTime)
    : other.sEpaGpCancelTime != null)
  return false;
    if (this.sIsSyncHg != null ? !this.sIsSyncHg.toString().equals(other.sIsSyncHg)
    : other.sIsSyncHg != null)
  return false;

  	  if (this.sSirId != null ? !this.sSirId.toString().equals(other.sSirId)
  			    : other.sSirId != null)
  			  return false;
  	    if (this.sTelecomMemId != null ? !this.sTelecomMemId.toString().equals(other.sTelecomMemId)
  			    : other.sTelecomMemId != null)
  			  return false;
  	    if (this.sServiceId != null ? !this.sServiceId.toString().equals(other.sServiceId)
  			    : other.sServiceId != null)
  			  return false;
  	    if (this.sSoid != null ? !this.sSoid.toString().equals(other.sSoid)
  			    : other.sSoid != null)
  			  return false;
    if (this.sNotifyType != null ? !this.sNotifyType.toString().equals(other.sNotifyType)
    : other.sNotifyType != null)
  return false;
    if (this.sNotifyDate != null ? !this.sNotifyDate.toString().equals(other.sNotifyDate)
    : other.sNotifyDate != null)
  return false;
    if (this.sNotifyDesc != null ? !this.sNotifyDesc.toString().equals(other.sNotifyDesc)
    : other.sNotifyDesc != null)
  return false;
    
    // Reached only when every compared field matched.
    return true;
  }



	/**
	 * Folds the data fields into one int, leaving out rowid and m_sTable. It starts with the
	 * region id hash, then for each later field multiplies by 29 and adds that field's hash,
	 * letting int overflow wrap. A null field contributes 0. Example: a fresh object has "" in
	 * each String field and null in each amount, and "".hashCode() is 0, so each step adds 0 and
	 * the result is 0.
	 */
	@Override
	public int hashCode() {
		int result = (sRegionId != null ? sRegionId.hashCode() : 0);
		// Example: with sRegionId "A" (hash 65) and sMemId "", result is 65 after this line, then
		// 65*29 = 1885 after the CUST_ID line if sCustId is "", and it keeps growing by the factor
		// 29 until it wraps.
		result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sCustId != null ? sCustId.hashCode() : 0);
		result = 29 * result + (sCardholderId != null ? sCardholderId.hashCode() : 0);
		result = 29 * result + (sAssociatorId != null ? sAssociatorId.hashCode() : 0);
		result = 29 * result + (sAcctId != null ? sAcctId.hashCode() : 0);
		result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sActiveDate != null ? sActiveDate.hashCode() : 0);
		result = 29 * result + (sCreditCardNo != null ? sCreditCardNo.hashCode() : 0);
		result = 29 * result + (sCreditExpiryDate != null ? sCreditExpiryDate.hashCode() : 0);
		result = 29 * result + (sCreditActiveDate != null ? sCreditActiveDate.hashCode() : 0);
		result = 29 * result + (sCreditApprovalDate != null ? sCreditApprovalDate.hashCode() : 0);
		result = 29 * result + (sPrimaryCard != null ? sPrimaryCard.hashCode() : 0);
		result = 29 * result + (sCardLevel != null ? sCardLevel.hashCode() : 0);
		result = 29 * result + (sCardPlan != null ? sCardPlan.hashCode() : 0);
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sStatusUpdateDate != null ? sStatusUpdateDate.hashCode() : 0);
		result = 29 * result + (sFailCode != null ? sFailCode.hashCode() : 0);
		result = 29 * result + (sRegDate != null ? sRegDate.hashCode() : 0);
		result = 29 * result + (sRegTime != null ? sRegTime.hashCode() : 0);
		result = 29 * result + (sOutfile != null ? sOutfile.hashCode() : 0);
		result = 29 * result + (sInfile != null ? sInfile.hashCode() : 0);
		result = 29 * result + (sKeyVersion != null ? sKeyVersion.hashCode() : 0);
		result = 29 * result + (sUd1 != null ? sUd1.hashCode() : 0);
		result = 29 * result + (sUd2 != null ? sUd2.hashCode() : 0);
		result = 29 * result + (sUd3 != null ? sUd3.hashCode() : 0);
		result = 29 * result + (sUd4 != null ? sUd4.hashCode() : 0);
		result = 29 * result + (sUd5 != null ? sUd5.hashCode() : 0);
		result = 29 * result + (sBillCutDay != null ? sBillCutDay.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sBalTransferFlag != null ? sBalTransferFlag.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		result = 29 * result + (sNewBillCutDay != null ? sNewBillCutDay.hashCode() : 0);
		result = 29 * result + (sBillValidDate != null ? sBillValidDate.hashCode() : 0);
		result = 29 * result + (sPersoBatchNo != null ? sPersoBatchNo.hashCode() : 0);
		// A Number hashes through its toString text. The same amount held as different Number
		// types, or as BigDecimal 5 versus 5.00, may therefore give different hashes.
		result = 29 * result + (sPreloadAmt != null ? sPreloadAmt.toString().hashCode() : 0);
		// Hashing the amount's text keeps the hash consistent with equals, which also compares
		// amounts as text. Integer 5 and BigDecimal 5 give the same "5" and the same contribution.
		result = 29 * result + (sCardFee != null ? sCardFee.toString().hashCode() : 0);
		result = 29 * result + (sPreloadDwDate != null ? sPreloadDwDate.hashCode() : 0);
		result = 29 * result + (sDeliveryStatus != null ? sDeliveryStatus.hashCode() : 0);
		result = 29 * result + (sLastCardNo != null ? sLastCardNo.hashCode() : 0);
		result = 29 * result + (sLastExpiryDate != null ? sLastExpiryDate.hashCode() : 0);
		result = 29 * result + (sLastLmsInvoiceNo != null ? sLastLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sLastEdcDateTime != null ? sLastEdcDateTime.hashCode() : 0);
		result = 29 * result + (sActiveFlag != null ? sActiveFlag.hashCode() : 0);
		result = 29 * result + (sInactiveDate != null ? sInactiveDate.hashCode() : 0);
		result = 29 * result + (sCleanDate != null ? sCleanDate.hashCode() : 0);
		result = 29 * result + (sPreviousStatus != null ? sPreviousStatus.hashCode() : 0);
		result = 29 * result + (sMifareUlUid != null ? sMifareUlUid.hashCode() : 0);
		result = 29 * result + (sFirstTxnDate != null ? sFirstTxnDate.hashCode() : 0);
		result = 29 * result + (sLastTxnDate != null ? sLastTxnDate.hashCode() : 0);
		result = 29 * result + (sShowCardNo != null ? sShowCardNo.hashCode() : 0);
		result = 29 * result + (sPbValidSdate != null ? sPbValidSdate.hashCode() : 0);
		result = 29 * result + (sPbValidEdate != null ? sPbValidEdate.hashCode() : 0);
		result = 29 * result + (sActiveCardFlag != null ? sActiveCardFlag.hashCode() : 0);
		result = 29 * result + (sLastReloadDate != null ? sLastReloadDate.hashCode() : 0);
		result = 29 * result + (sCardOpenOwner != null ? sCardOpenOwner.hashCode() : 0);
		result = 29 * result + (sFirstReloadDate != null ? sFirstReloadDate.hashCode() : 0);
		result = 29 * result + (sCardOwner != null ? sCardOwner.hashCode() : 0);
		result = 29 * result + (sLastYearCnsAmt != null ? sLastYearCnsAmt.toString().hashCode() : 0);
		result = 29 * result + (sTotalReloadAmt != null ? sTotalReloadAmt.toString().hashCode() : 0);
		result = 29 * result + (sTotalUseAmt != null ? sTotalUseAmt.toString().hashCode() : 0);
		result = 29 * result + (sPbmProcDate != null ? sPbmProcDate.hashCode() : 0);
		result = 29 * result + (sAppAcctId != null ? sAppAcctId.hashCode() : 0);
		result = 29 * result + (sLifeCycle != null ? sLifeCycle.hashCode() : 0);
		result = 29 * result + (sWarrantyPeriod != null ? sWarrantyPeriod.hashCode() : 0);
		result = 29 * result + (sUpdateType != null ? sUpdateType.hashCode() : 0);
		result = 29 * result + (sMinBalAmt != null ? sMinBalAmt.toString().hashCode() : 0);
		result = 29 * result + (sBoxNo != null ? sBoxNo.hashCode() : 0);
		result = 29 * result + (sCoBrandEntId != null ? sCoBrandEntId.hashCode() : 0);
		result = 29 * result + (sMassBatchNo != null ? sMassBatchNo.hashCode() : 0);
		result = 29 * result + (sMbrRegDate != null ? sMbrRegDate.hashCode() : 0);
		result = 29 * result + (sCardTypeId != null ? sCardTypeId.hashCode() : 0);
		result = 29 * result + (sCardCatId != null ? sCardCatId.hashCode() : 0);
		result = 29 * result + (sAutoReloadFlag != null ? sAutoReloadFlag.hashCode() : 0);
		result = 29 * result + (sAutoReloadValue != null ? sAutoReloadValue.toString().hashCode() : 0);
		result = 29 * result + (sHgCardNo != null ? sHgCardNo.hashCode() : 0);
		result = 29 * result + (sCustomerId != null ? sCustomerId.hashCode() : 0);
		result = 29 * result + (sSaleWay != null ? sSaleWay.hashCode() : 0);
		result = 29 * result + (sVipFlag != null ? sVipFlag.hashCode() : 0);
		result = 29 * result + (sReturnCardWay != null ? sReturnCardWay.hashCode() : 0);
		result = 29 * result + (sTestFlag != null ? sTestFlag.hashCode() : 0);
		result = 29 * result + (sBankId != null ? sBankId.hashCode() : 0);
		result = 29 * result + (sAutoRldEndDate != null ? sAutoRldEndDate.hashCode() : 0);
		result = 29 * result + (sPtaUnitNo != null ? sPtaUnitNo.hashCode() : 0);
		result = 29 * result + (sOnlineMaxAutoloadValues != null ? sOnlineMaxAutoloadValues.toString().hashCode() : 0);
		result = 29 * result + (sCreditCardType != null ? sCreditCardType.hashCode() : 0);
		result = 29 * result + (sPreviousLifeCycle != null ? sPreviousLifeCycle.hashCode() : 0);
		result = 29 * result + (sAutoReloadDate != null ? sAutoReloadDate.hashCode() : 0);
		result = 29 * result + (sIssueDate != null ? sIssueDate.hashCode() : 0);
		result = 29 * result + (sExpDate != null ? sExpDate.hashCode() : 0);
		result = 29 * result + (sSaleCode != null ? sSaleCode.hashCode() : 0);
		result = 29 * result + (sIffFileName != null ? sIffFileName.hashCode() : 0);
		result = 29 * result + (sExpHgDate != null ? sExpHgDate.hashCode() : 0);
		result = 29 * result + (sEpaGpDate != null ? sEpaGpDate.hashCode() : 0);
		result = 29 * result + (sEpaGpTime != null ? sEpaGpTime.hashCode() : 0);
		result = 29 * result + (sEpaGpCancelDate != null ? sEpaGpCancelDate.hashCode() : 0);
		result = 29 * result + (sEpaGpCancelTime != null ? sEpaGpCancelTime.hashCode() : 0);
		result = 29 * result + (sIsSyncHg != null ? sIsSyncHg.hashCode() : 0);
		result = 29 * result + (sSirId != null ? sSirId.hashCode() : 0);
		result = 29 * result + (sTelecomMemId != null ? sTelecomMemId.hashCode() : 0);
		result = 29 * result + (sServiceId != null ? sServiceId.hashCode() : 0);
		result = 29 * result + (sSoid != null ? sSoid.hashCode() : 0);
		result = 29 * result + (sNotifyType != null ? sNotifyType.hashCode() : 0);
		result = 29 * result + (sNotifyDate != null ? sNotifyDate.hashCode() : 0);
		result = 29 * result + (sNotifyDesc != null ? sNotifyDesc.hashCode() : 0);
		// The value depends on the field order above. Reordering these lines changes hashes but
		// not equals results.
		return (result);
	}

	/**
	 * Appends " name:value" for each data field between "[TbCardUptInfo " and "]". Amounts are
	 * printed with Number.toString and null as "null". rowid is not listed. Each value appears in
	 * full, card numbers and customer ids included.
	 */
	@Override
	public String toString() {
		// The buffer starts with the class label, and each field adds a leading space, so the
		// fields are separated by single spaces.
		StringBuffer result = new StringBuffer("[TbCardUptInfo ");
		String sItem = "";

		// String concatenation turns a null field into the text "null". toString never throws on a
		// null field.
		sItem = " sRegionId:" + sRegionId;
		result.append(sItem);
		sItem = " sMemId:" + sMemId;
		result.append(sItem);
		sItem = " sCustId:" + sCustId;
		result.append(sItem);
		sItem = " sCardholderId:" + sCardholderId;
		result.append(sItem);
		sItem = " sAssociatorId:" + sAssociatorId;
		result.append(sItem);
		sItem = " sAcctId:" + sAcctId;
		result.append(sItem);
		sItem = " sCardProduct:" + sCardProduct;
		result.append(sItem);
		sItem = " sCardNo:" + sCardNo;
		result.append(sItem);
		sItem = " sExpiryDate:" + sExpiryDate;
		result.append(sItem);
		sItem = " sActiveDate:" + sActiveDate;
		result.append(sItem);
		sItem = " sCreditCardNo:" + sCreditCardNo;
		result.append(sItem);
		sItem = " sCreditExpiryDate:" + sCreditExpiryDate;
		result.append(sItem);
		sItem = " sCreditActiveDate:" + sCreditActiveDate;
		result.append(sItem);
		sItem = " sCreditApprovalDate:" + sCreditApprovalDate;
		result.append(sItem);
		sItem = " sPrimaryCard:" + sPrimaryCard;
		result.append(sItem);
		sItem = " sCardLevel:" + sCardLevel;
		result.append(sItem);
		sItem = " sCardPlan:" + sCardPlan;
		result.append(sItem);
		sItem = " sStatus:" + sStatus;
		result.append(sItem);
		sItem = " sStatusUpdateDate:" + sStatusUpdateDate;
		result.append(sItem);
		sItem = " sFailCode:" + sFailCode;
		result.append(sItem);
		sItem = " sRegDate:" + sRegDate;
		result.append(sItem);
		sItem = " sRegTime:" + sRegTime;
		result.append(sItem);
		sItem = " sOutfile:" + sOutfile;
		result.append(sItem);
		sItem = " sInfile:" + sInfile;
		result.append(sItem);
		sItem = " sKeyVersion:" + sKeyVersion;
		result.append(sItem);
		sItem = " sUd1:" + sUd1;
		result.append(sItem);
		sItem = " sUd2:" + sUd2;
		result.append(sItem);
		sItem = " sUd3:" + sUd3;
		result.append(sItem);
		sItem = " sUd4:" + sUd4;
		result.append(sItem);
		sItem = " sUd5:" + sUd5;
		result.append(sItem);
		sItem = " sBillCutDay:" + sBillCutDay;
		result.append(sItem);
		sItem = " sUptUserid:" + sUptUserid;
		result.append(sItem);
		sItem = " sUptDate:" + sUptDate;
		result.append(sItem);
		sItem = " sUptTime:" + sUptTime;
		result.append(sItem);
		sItem = " sAprvUserid:" + sAprvUserid;
		result.append(sItem);
		sItem = " sAprvDate:" + sAprvDate;
		result.append(sItem);
		sItem = " sAprvTime:" + sAprvTime;
		result.append(sItem);
		sItem = " sBalTransferFlag:" + sBalTransferFlag;
		result.append(sItem);
		sItem = " sUptStatus:" + sUptStatus;
		result.append(sItem);
		sItem = " sAprvStatus:" + sAprvStatus;
		result.append(sItem);
		sItem = " sNewBillCutDay:" + sNewBillCutDay;
		result.append(sItem);
		sItem = " sBillValidDate:" + sBillValidDate;
		result.append(sItem);
		sItem = " sPersoBatchNo:" + sPersoBatchNo;
		result.append(sItem);
		sItem = " sPreloadAmt:" + sPreloadAmt;
		result.append(sItem);
		sItem = " sCardFee:" + sCardFee;
		result.append(sItem);
		sItem = " sPreloadDwDate:" + sPreloadDwDate;
		result.append(sItem);
		sItem = " sDeliveryStatus:" + sDeliveryStatus;
		result.append(sItem);
		sItem = " sLastCardNo:" + sLastCardNo;
		result.append(sItem);
		sItem = " sLastExpiryDate:" + sLastExpiryDate;
		result.append(sItem);
		sItem = " sLastLmsInvoiceNo:" + sLastLmsInvoiceNo;
		result.append(sItem);
		sItem = " sLastEdcDateTime:" + sLastEdcDateTime;
		result.append(sItem);
		sItem = " sActiveFlag:" + sActiveFlag;
		result.append(sItem);
		sItem = " sInactiveDate:" + sInactiveDate;
		result.append(sItem);
		sItem = " sCleanDate:" + sCleanDate;
		result.append(sItem);
		sItem = " sPreviousStatus:" + sPreviousStatus;
		result.append(sItem);
		sItem = " sMifareUlUid:" + sMifareUlUid;
		result.append(sItem);
		sItem = " sFirstTxnDate:" + sFirstTxnDate;
		result.append(sItem);
		sItem = " sLastTxnDate:" + sLastTxnDate;
		result.append(sItem);
		sItem = " sShowCardNo:" + sShowCardNo;
		result.append(sItem);
		sItem = " sPbValidSdate:" + sPbValidSdate;
		result.append(sItem);
		sItem = " sPbValidEdate:" + sPbValidEdate;
		result.append(sItem);
		sItem = " sActiveCardFlag:" + sActiveCardFlag;
		result.append(sItem);
		sItem = " sLastReloadDate:" + sLastReloadDate;
		result.append(sItem);
		sItem = " sCardOpenOwner:" + sCardOpenOwner;
		result.append(sItem);
		sItem = " sFirstReloadDate:" + sFirstReloadDate;
		result.append(sItem);
		sItem = " sCardOwner:" + sCardOwner;
		result.append(sItem);
		sItem = " sLastYearCnsAmt:" + sLastYearCnsAmt;
		result.append(sItem);
		sItem = " sTotalReloadAmt:" + sTotalReloadAmt;
		result.append(sItem);
		sItem = " sTotalUseAmt:" + sTotalUseAmt;
		result.append(sItem);
		sItem = " sPbmProcDate:" + sPbmProcDate;
		result.append(sItem);
		sItem = " sAppAcctId:" + sAppAcctId;
		result.append(sItem);
		sItem = " sLifeCycle:" + sLifeCycle;
		result.append(sItem);
		sItem = " sWarrantyPeriod:" + sWarrantyPeriod;
		result.append(sItem);
		sItem = " sUpdateType:" + sUpdateType;
		result.append(sItem);
		sItem = " sMinBalAmt:" + sMinBalAmt;
		result.append(sItem);
		sItem = " sBoxNo:" + sBoxNo;
		result.append(sItem);
		sItem = " sCoBrandEntId:" + sCoBrandEntId;
		result.append(sItem);
		sItem = " sMassBatchNo:" + sMassBatchNo;
		result.append(sItem);
		sItem = " sMbrRegDate:" + sMbrRegDate;
		result.append(sItem);
		sItem = " sCardTypeId:" + sCardTypeId;
		result.append(sItem);
		sItem = " sCardCatId:" + sCardCatId;
		result.append(sItem);
		sItem = " sAutoReloadFlag:" + sAutoReloadFlag;
		result.append(sItem);
		sItem = " sAutoReloadValue:" + sAutoReloadValue;
		result.append(sItem);
		sItem = " sHgCardNo:" + sHgCardNo;
		result.append(sItem);
		sItem = " sCustomerId:" + sCustomerId;
		result.append(sItem);
		sItem = " sSaleWay:" + sSaleWay;
		result.append(sItem);
		sItem = " sVipFlag:" + sVipFlag;
		result.append(sItem);
		sItem = " sReturnCardWay:" + sReturnCardWay;
		result.append(sItem);
		sItem = " sTestFlag:" + sTestFlag;
		result.append(sItem);
		sItem = " sBankId:" + sBankId;
		result.append(sItem);
		sItem = " sAutoRldEndDate:" + sAutoRldEndDate;
		result.append(sItem);
		sItem = " sPtaUnitNo:" + sPtaUnitNo;
		result.append(sItem);
		sItem = " sOnlineMaxAutoloadValues:" + sOnlineMaxAutoloadValues;
		result.append(sItem);
		sItem = " sCreditCardType:" + sCreditCardType;
		result.append(sItem);
		sItem = " sPreviousLifeCycle:" + sPreviousLifeCycle;
		result.append(sItem);
		sItem = " sAutoReloadDate:" + sAutoReloadDate;
		result.append(sItem);
		sItem = " sIssueDate:" + sIssueDate;
		result.append(sItem);
		sItem = " sExpDate:" + sExpDate;
		result.append(sItem);
		sItem = " sSaleCode:" + sSaleCode;
		result.append(sItem);
		sItem = " sIffFileName:" + sIffFileName;
		result.append(sItem);
		sItem = " sExpHgDate:" + sExpHgDate;
		result.append(sItem);
		sItem = " sEpaGpDate:" + sEpaGpDate;
		result.append(sItem);
		sItem = " sEpaGpTime:" + sEpaGpTime;
		result.append(sItem);
		sItem = " sEpaGpCancelDate:" + sEpaGpCancelDate;
		result.append(sItem);
		sItem = " sEpaGpCancelTime:" + sEpaGpCancelTime;
		result.append(sItem);
		sItem = " sIsSyncHg:" + sIsSyncHg;
		result.append(sItem);
		sItem = " sSirId:" + sSirId;
		result.append(sItem);
		sItem = " sTelecomMemId:" + sTelecomMemId;
		result.append(sItem);
		sItem = " sServiceId:" + sServiceId;
		result.append(sItem);
		sItem = " sSoid:" + sSoid;
		result.append(sItem);
		sItem = " sNotifyType:" + sNotifyType;
		result.append(sItem);
		sItem = " sNotifyDate:" + sNotifyDate;
		result.append(sItem);
		sItem = " sNotifyDesc:" + sNotifyDesc;
		result.append(sItem);
		// A single closing bracket ends the text, and no separator follows the last field.
		result.append("]");
		return (result.toString());
	}


/**
 * Builds the INSERT SQL statement for the TB_CARD_UPT table from the default values of its columns.
 */

	public String toInsertSQL() {
		// Each column name in the list pairs with the value appended at the same position in the
		// VALUES part. Adding a column means adding both, in matching order, or the values shift
		// to the wrong columns.
		StringBuffer sql = new StringBuffer();

		// The table name comes from m_sTable and is concatenated into the statement as is.
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("REGION_ID");
		sql.append(", MEM_ID");
		sql.append(", CUST_ID");
		sql.append(", CARDHOLDER_ID");
		sql.append(", ASSOCIATOR_ID");
		sql.append(", ACCT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", ACTIVE_DATE");
		sql.append(", CREDIT_CARD_NO");
		sql.append(", CREDIT_EXPIRY_DATE");
		sql.append(", CREDIT_ACTIVE_DATE");
		sql.append(", CREDIT_APPROVAL_DATE");
		sql.append(", PRIMARY_CARD");
		sql.append(", CARD_LEVEL");
		sql.append(", CARD_PLAN");
		sql.append(", STATUS");
		sql.append(", STATUS_UPDATE_DATE");
		sql.append(", FAIL_CODE");
		sql.append(", REG_DATE");
		sql.append(", REG_TIME");
		sql.append(", OUTFILE");
		sql.append(", INFILE");
		sql.append(", KEY_VERSION");
		sql.append(", UD1");
		sql.append(", UD2");
		sql.append(", UD3");
		sql.append(", UD4");
		sql.append(", UD5");
		sql.append(", BILL_CUT_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BAL_TRANSFER_FLAG");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", NEW_BILL_CUT_DAY");
		sql.append(", BILL_VALID_DATE");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", PRELOAD_AMT");
		sql.append(", CARD_FEE");
		sql.append(", PRELOAD_DW_DATE");
		sql.append(", DELIVERY_STATUS");
		sql.append(", LAST_CARD_NO");
		sql.append(", LAST_EXPIRY_DATE");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", LAST_EDC_DATE_TIME");
		sql.append(", ACTIVE_FLAG");
		sql.append(", INACTIVE_DATE");
		sql.append(", CLEAN_DATE");
		sql.append(", PREVIOUS_STATUS");
		sql.append(", MIFARE_UL_UID");
		sql.append(", FIRST_TXN_DATE");
		sql.append(", LAST_TXN_DATE");
		sql.append(", SHOW_CARD_NO");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", ACTIVE_CARD_FLAG");
		sql.append(", LAST_RELOAD_DATE");
		sql.append(", CARD_OPEN_OWNER");
		sql.append(", FIRST_RELOAD_DATE");
		sql.append(", CARD_OWNER");
		sql.append(", LAST_YEAR_CNS_AMT");
		sql.append(", TOTAL_RELOAD_AMT");
		sql.append(", TOTAL_USE_AMT");
		sql.append(", PBM_PROC_DATE");
		sql.append(", APP_ACCT_ID");
		sql.append(", LIFE_CYCLE");
		sql.append(", WARRANTY_PERIOD");
		sql.append(", UPDATE_TYPE");
		sql.append(", MIN_BAL_AMT");
		sql.append(", BOX_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", MASS_BATCH_NO");
		sql.append(", MBR_REG_DATE");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", AUTO_RELOAD_FLAG");
		sql.append(", AUTO_RELOAD_VALUE");
		sql.append(", HG_CARD_NO");
		sql.append(", CUSTOMER_ID");
		sql.append(", SALE_WAY");
		sql.append(", VIP_FLAG");
		sql.append(", RETURN_CARD_WAY");
		sql.append(", TEST_FLAG");
		sql.append(", BANK_ID");
		sql.append(", AUTO_RLD_END_DATE");
		sql.append(", PTA_UNIT_NO");
		sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
		sql.append(", CREDIT_CARD_TYPE");
		sql.append(", PREVIOUS_LIFE_CYCLE");
		sql.append(", AUTO_RELOAD_DATE");
		sql.append(", ISSUE_DATE");
		sql.append(", EXP_DATE");
		sql.append(", SALE_CODE");
		sql.append(", IFF_FILE_NAME");
		sql.append(", EXP_HG_DATE");
		sql.append(", EPA_GP_DATE");
		sql.append(", EPA_GP_TIME");
		sql.append(", EPA_GP_CANCEL_DATE");
		sql.append(", EPA_GP_CANCEL_TIME");
		sql.append(", IS_SYNC_HG");
		sql.append(", SIR_ID");
		sql.append(", TELECOM_MEM_ID");
		sql.append(", SERVICE_ID");
		sql.append(", SOID");
		sql.append(", NOTIFY_TYPE");
		sql.append(", NOTIFY_DATE");
		sql.append(", NOTIFY_DESC");
		// Values start here. Each comes from a Default getter, never from the raw field, so
		// fallbacks such as "00000000", "0", "Y", "1" and BigDecimal 0 apply only to SQL.
		sql.append(") VALUES (");
		// The first value has no leading ", ", and each later value carries its own separator.
		// Inserting a column before REGION_ID would need a comma moved here.
		sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCustIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardholderIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAssociatorIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAcctIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		// CARD_NO is inserted through its Default getter, which passes the field through. This is
		// the only statement here that writes CARD_NO.
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getActiveDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditCardNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditExpiryDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditActiveDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditApprovalDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPrimaryCardDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardLevelDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardPlanDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getStatusUpdateDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getFailCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getRegDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getRegTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getOutfileDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getInfileDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getKeyVersionDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUd1Default()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUd2Default()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUd3Default()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUd4Default()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUd5Default()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBillCutDayDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBalTransferFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getNewBillCutDayDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBillValidDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPersoBatchNoDefault()));
		// Amounts go through NumberUtil.toSqlValue instead of the quoting helper. They receive
		// BigDecimal 0 when unset, except MIN_BAL_AMT and AUTO_RELOAD_VALUE, whose getters return
		// null.
		sql.append(", " + NumberUtil.toSqlValue(getPreloadAmtDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getCardFeeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPreloadDwDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getDeliveryStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastCardNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastExpiryDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastLmsInvoiceNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastEdcDateTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getActiveFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getInactiveDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCleanDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPreviousStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMifareUlUidDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getFirstTxnDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastTxnDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getShowCardNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPbValidSdateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPbValidEdateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getActiveCardFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastReloadDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardOpenOwnerDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getFirstReloadDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardOwnerDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getLastYearCnsAmtDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getTotalReloadAmtDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getTotalUseAmtDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPbmProcDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAppAcctIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLifeCycleDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getWarrantyPeriodDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUpdateTypeDefault()));
		// MIN_BAL_AMT reaches NumberUtil.toSqlValue as null when unset, because
		// getMinBalAmtDefault has no zero fallback.
		sql.append(", " + NumberUtil.toSqlValue(getMinBalAmtDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBoxNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCoBrandEntIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMassBatchNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMbrRegDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAutoReloadFlagDefault()));
		// AUTO_RELOAD_VALUE is handed over as stored, null included, the same as MIN_BAL_AMT.
		sql.append(", " + NumberUtil.toSqlValue(getAutoReloadValueDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getHgCardNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCustomerIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSaleWayDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getVipFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getReturnCardWayDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTestFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBankIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAutoRldEndDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPtaUnitNoDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getOnlineMaxAutoloadValuesDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditCardTypeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPreviousLifeCycleDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAutoReloadDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIssueDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIffFileNameDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpHgDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getEpaGpDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getEpaGpTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getEpaGpCancelDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getEpaGpCancelTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIsSyncHgDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSirIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTelecomMemIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getServiceIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSoidDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getNotifyTypeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getNotifyDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getNotifyDescDefault()));
		// Closes the VALUES list. The statement carries no trailing semicolon, so callers add one
		// only if their driver needs it.
		sql.append(")");
		// Returns new text on each call. The object itself is not changed by building the
		// statement.
		return sql.toString();
	}



	// Builds an UPDATE statement for TB_CARD_UPT, filling each column from its default getter.
	// The row is matched by ROWID when one is set, otherwise by card number, expiry date and update date/time.
	public String toUpdateSQL() {

		// The SET list covers each data column except CARD_NO, EXPIRY_DATE, UPT_DATE and UPT_TIME,
		// the four that also make up toPK and the fallback WHERE clause. Changing any of those
		// four through this statement is therefore impossible.
		StringBuffer sql = new StringBuffer();
		// The table name comes from m_sTable, just as in toInsertSQL.
		sql.append("UPDATE " + m_sTable + " SET ");

        		// The first SET item. Each item appends "NAME = value" followed by ", ", except
        		// the last, NOTIFY_DESC.
        		sql.append("REGION_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
			sql.append(", ");

        		sql.append("MEM_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
			sql.append(", ");

        		sql.append("CUST_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCustIdDefault()));
			sql.append(", ");

        		sql.append("CARDHOLDER_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCardholderIdDefault()));
			sql.append(", ");

        		sql.append("ASSOCIATOR_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getAssociatorIdDefault()));
			sql.append(", ");

        		sql.append("ACCT_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getAcctIdDefault()));
			sql.append(", ");

        		sql.append("CARD_PRODUCT = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
			sql.append(", ");

        		// CARD_NO and EXPIRY_DATE are skipped here, between CARD_PRODUCT and ACTIVE_DATE,
        		// because they are only used as match keys. ACTIVE_DATE still gets its "00000000"
        		// fallback.
        		sql.append("ACTIVE_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getActiveDateDefault()));
			sql.append(", ");

        		sql.append("CREDIT_CARD_NO = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCreditCardNoDefault()));
			sql.append(", ");

        		sql.append("CREDIT_EXPIRY_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCreditExpiryDateDefault()));
			sql.append(", ");

        		sql.append("CREDIT_ACTIVE_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCreditActiveDateDefault()));
			sql.append(", ");

        		sql.append("CREDIT_APPROVAL_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCreditApprovalDateDefault()));
			sql.append(", ");

        		sql.append("PRIMARY_CARD = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getPrimaryCardDefault()));
			sql.append(", ");

        		sql.append("CARD_LEVEL = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCardLevelDefault()));
			sql.append(", ");

        		sql.append("CARD_PLAN = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCardPlanDefault()));
			sql.append(", ");

        		sql.append("STATUS = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
			sql.append(", ");

        		sql.append("STATUS_UPDATE_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getStatusUpdateDateDefault()));
			sql.append(", ");

        		sql.append("FAIL_CODE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getFailCodeDefault()));
			sql.append(", ");

        		sql.append("REG_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getRegDateDefault()));
			sql.append(", ");

        		sql.append("REG_TIME = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getRegTimeDefault()));
			sql.append(", ");

        		sql.append("OUTFILE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getOutfileDefault()));
			sql.append(", ");

        		sql.append("INFILE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getInfileDefault()));
			sql.append(", ");

        		sql.append("KEY_VERSION = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getKeyVersionDefault()));
			sql.append(", ");

        		sql.append("UD1 = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getUd1Default()));
			sql.append(", ");

        		sql.append("UD2 = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getUd2Default()));
			sql.append(", ");

        		sql.append("UD3 = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getUd3Default()));
			sql.append(", ");

        		sql.append("UD4 = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getUd4Default()));
			sql.append(", ");

        		sql.append("UD5 = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getUd5Default()));
			sql.append(", ");

        		sql.append("BILL_CUT_DAY = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getBillCutDayDefault()));
			sql.append(", ");

        		sql.append("UPT_USERID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
			sql.append(", ");

        		// UPT_DATE and UPT_TIME are skipped after UPT_USERID for the same reason as
        		// CARD_NO: both are match keys in the fallback WHERE clause.
        		sql.append("APRV_USERID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
			sql.append(", ");

        		sql.append("APRV_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
			sql.append(", ");

        		sql.append("APRV_TIME = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
			sql.append(", ");

        		sql.append("BAL_TRANSFER_FLAG = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getBalTransferFlagDefault()));
			sql.append(", ");

        		sql.append("UPT_STATUS = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
			sql.append(", ");

        		sql.append("APRV_STATUS = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
			sql.append(", ");

        		sql.append("NEW_BILL_CUT_DAY = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getNewBillCutDayDefault()));
			sql.append(", ");

        		sql.append("BILL_VALID_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getBillValidDateDefault()));
			sql.append(", ");

        		sql.append("PERSO_BATCH_NO = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNoDefault()));
			sql.append(", ");

        		sql.append("PRELOAD_AMT = ");
        		// PRELOAD_AMT is overwritten with BigDecimal 0 when the field is null. Updating
        		// from a partly filled object therefore zeroes amounts that were left unset.
        		sql.append(NumberUtil.toSqlValue(getPreloadAmtDefault()));
			sql.append(", ");

        		sql.append("CARD_FEE = ");
        		sql.append(NumberUtil.toSqlValue(getCardFeeDefault()));
			sql.append(", ");

        		sql.append("PRELOAD_DW_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getPreloadDwDateDefault()));
			sql.append(", ");

        		sql.append("DELIVERY_STATUS = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryStatusDefault()));
			sql.append(", ");

        		sql.append("LAST_CARD_NO = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getLastCardNoDefault()));
			sql.append(", ");

        		sql.append("LAST_EXPIRY_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getLastExpiryDateDefault()));
			sql.append(", ");

        		sql.append("LAST_LMS_INVOICE_NO = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getLastLmsInvoiceNoDefault()));
			sql.append(", ");

        		sql.append("LAST_EDC_DATE_TIME = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getLastEdcDateTimeDefault()));
			sql.append(", ");

        		sql.append("ACTIVE_FLAG = ");
        		// ACTIVE_FLAG is rewritten as "Y" when the field is empty, so an update built from
        		// a record with an empty flag sets it to "Y" in the row.
        		sql.append(StringUtil.toSqlValueWithSQuote(getActiveFlagDefault()));
			sql.append(", ");

        		sql.append("INACTIVE_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getInactiveDateDefault()));
			sql.append(", ");

        		sql.append("CLEAN_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCleanDateDefault()));
			sql.append(", ");

        		sql.append("PREVIOUS_STATUS = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getPreviousStatusDefault()));
			sql.append(", ");

        		sql.append("MIFARE_UL_UID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getMifareUlUidDefault()));
			sql.append(", ");

        		sql.append("FIRST_TXN_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getFirstTxnDateDefault()));
			sql.append(", ");

        		sql.append("LAST_TXN_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getLastTxnDateDefault()));
			sql.append(", ");

        		sql.append("SHOW_CARD_NO = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getShowCardNoDefault()));
			sql.append(", ");

        		sql.append("PB_VALID_SDATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getPbValidSdateDefault()));
			sql.append(", ");

        		sql.append("PB_VALID_EDATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getPbValidEdateDefault()));
			sql.append(", ");

        		sql.append("ACTIVE_CARD_FLAG = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getActiveCardFlagDefault()));
			sql.append(", ");

        		sql.append("LAST_RELOAD_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getLastReloadDateDefault()));
			sql.append(", ");

        		sql.append("CARD_OPEN_OWNER = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCardOpenOwnerDefault()));
			sql.append(", ");

        		sql.append("FIRST_RELOAD_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getFirstReloadDateDefault()));
			sql.append(", ");

        		sql.append("CARD_OWNER = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCardOwnerDefault()));
			sql.append(", ");

        		sql.append("LAST_YEAR_CNS_AMT = ");
        		sql.append(NumberUtil.toSqlValue(getLastYearCnsAmtDefault()));
			sql.append(", ");

        		sql.append("TOTAL_RELOAD_AMT = ");
        		sql.append(NumberUtil.toSqlValue(getTotalReloadAmtDefault()));
			sql.append(", ");

        		sql.append("TOTAL_USE_AMT = ");
        		sql.append(NumberUtil.toSqlValue(getTotalUseAmtDefault()));
			sql.append(", ");

        		sql.append("PBM_PROC_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getPbmProcDateDefault()));
			sql.append(", ");

        		sql.append("APP_ACCT_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getAppAcctIdDefault()));
			sql.append(", ");

        		sql.append("LIFE_CYCLE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getLifeCycleDefault()));
			sql.append(", ");

        		sql.append("WARRANTY_PERIOD = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getWarrantyPeriodDefault()));
			sql.append(", ");

        		sql.append("UPDATE_TYPE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getUpdateTypeDefault()));
			sql.append(", ");

        		sql.append("MIN_BAL_AMT = ");
        		// MIN_BAL_AMT is written from a possibly null value, because its Default getter
        		// has no zero fallback.
        		sql.append(NumberUtil.toSqlValue(getMinBalAmtDefault()));
			sql.append(", ");

        		sql.append("BOX_NO = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getBoxNoDefault()));
			sql.append(", ");

        		sql.append("CO_BRAND_ENT_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCoBrandEntIdDefault()));
			sql.append(", ");

        		sql.append("MASS_BATCH_NO = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getMassBatchNoDefault()));
			sql.append(", ");

        		sql.append("MBR_REG_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getMbrRegDateDefault()));
			sql.append(", ");

        		sql.append("CARD_TYPE_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
			sql.append(", ");

        		sql.append("CARD_CAT_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
			sql.append(", ");

        		sql.append("AUTO_RELOAD_FLAG = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getAutoReloadFlagDefault()));
			sql.append(", ");

        		sql.append("AUTO_RELOAD_VALUE = ");
        		sql.append(NumberUtil.toSqlValue(getAutoReloadValueDefault()));
			sql.append(", ");

        		sql.append("HG_CARD_NO = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getHgCardNoDefault()));
			sql.append(", ");

        		sql.append("CUSTOMER_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCustomerIdDefault()));
			sql.append(", ");

        		sql.append("SALE_WAY = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getSaleWayDefault()));
			sql.append(", ");

        		sql.append("VIP_FLAG = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getVipFlagDefault()));
			sql.append(", ");

        		sql.append("RETURN_CARD_WAY = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getReturnCardWayDefault()));
			sql.append(", ");

        		sql.append("TEST_FLAG = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getTestFlagDefault()));
			sql.append(", ");

        		sql.append("BANK_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getBankIdDefault()));
			sql.append(", ");

        		sql.append("AUTO_RLD_END_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getAutoRldEndDateDefault()));
			sql.append(", ");

        		sql.append("PTA_UNIT_NO = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getPtaUnitNoDefault()));
			sql.append(", ");

        		sql.append("ONLINE_MAX_AUTOLOAD_VALUES = ");
        		sql.append(NumberUtil.toSqlValue(getOnlineMaxAutoloadValuesDefault()));
			sql.append(", ");

        		sql.append("CREDIT_CARD_TYPE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCreditCardTypeDefault()));
			sql.append(", ");

        		sql.append("PREVIOUS_LIFE_CYCLE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getPreviousLifeCycleDefault()));
			sql.append(", ");

        		sql.append("AUTO_RELOAD_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getAutoReloadDateDefault()));
			sql.append(", ");

        		sql.append("ISSUE_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getIssueDateDefault()));
			sql.append(", ");

        		sql.append("EXP_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getExpDateDefault()));
			sql.append(", ");

        		sql.append("SALE_CODE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
			sql.append(", ");

        		sql.append("IFF_FILE_NAME = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getIffFileNameDefault()));
			sql.append(", ");

        		sql.append("EXP_HG_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getExpHgDateDefault()));
			sql.append(", ");

        		sql.append("EPA_GP_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getEpaGpDateDefault()));
			sql.append(", ");

        		sql.append("EPA_GP_TIME = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getEpaGpTimeDefault()));
			sql.append(", ");

        		sql.append("EPA_GP_CANCEL_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getEpaGpCancelDateDefault()));
			sql.append(", ");

        		sql.append("EPA_GP_CANCEL_TIME = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getEpaGpCancelTimeDefault()));
			sql.append(", ");

        		sql.append("IS_SYNC_HG = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getIsSyncHgDefault()));
			sql.append(", ");

        		sql.append("SIR_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getSirIdDefault()));
			sql.append(", ");

        		sql.append("TELECOM_MEM_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getTelecomMemIdDefault()));
			sql.append(", ");

        		sql.append("SERVICE_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getServiceIdDefault()));
			sql.append(", ");

        		sql.append("SOID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getSoidDefault()));
			sql.append(", ");

        		sql.append("NOTIFY_TYPE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getNotifyTypeDefault()));
			sql.append(", ");

        		sql.append("NOTIFY_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getNotifyDateDefault()));
			sql.append(", ");

        		// The last SET item has no trailing comma, so the WHERE clause follows directly. A
        		// new column appended after it needs a ", " before it.
        		sql.append("NOTIFY_DESC = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getNotifyDescDefault()));


		// With a non-empty rowid, the statement targets exactly that ROWID and ignores the key
		// fields.
		if(!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			// Without rowid, the four key values come from the plain getters, so no fallback
			// applies. Example: with sUptTime "" the clause ends with UPT_TIME matched against the
			// quoted empty value produced by StringUtil.toSqlValueWithSQuote, not against a
			// default.
			sql.append(" WHERE CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			sql.append(" AND EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}

		// Returns the finished statement text. Nothing is executed here; running it and checking
		// the affected row count is the caller's job.
		return sql.toString();
	}
}
