/*
 * Holds one row of the TB_CARD table as a serializable bean of text and Number fields, and moves
 * it between constructor arguments or setters, an XML document, and INSERT or UPDATE SQL text.
 * initByXML looks up children of the XML root by column name, and toXML writes the same names
 * back, so the two round-trip when every column element is present. Both SQL builders read each
 * column through its getXxxDefault getter, which for some columns puts a fixed text or a zero in
 * place of an empty or null value. equals, hashCode and toString cover the column fields, but
 * never rowid, which only chooses the WHERE clause of the UPDATE.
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
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every column field starts as "" for text or null for a Number. A bean made with the no-argument
 * constructor keeps those values until setters, the full constructor or initByXML replace them. No
 * field is transient, so serializing a bean writes every column along with rowid.
 */
public class TbCardInfo implements Serializable
{
	/**
	 * Table name used in the INSERT text; it is an instance field, so it is serialized with the
	 * bean and each instance carries its own copy.
	 */
    // Table Name
	private String					m_sTable			= "TB_CARD"; 												// TABLE NAME

	/*  ROWID */
	private String					rowid				= "";

	/*  REGION_ID */
	/*以下與資料庫的欄位相 */
	private String					sRegionId			= "";
	/*  MEM_ID */
	private String					sMemId				= "";
	/*  CUST_ID */
	private String					sCustId				= "";
	/*  CARDHOLDER_ID */
	private String					sCardholderId		= "";
	/*  ASSOCIATOR_ID */
	private String					sAssociatorId		= "";
	/*  ACCT_ID */
	private String					sAcctId				= "";
	/*  CARD_PRODUCT */
	private String					sCardProduct		= "";
	/*  CARD_NO */
	private String					sCardNo				= "";
	/*  EXPIRY_DATE */
	private String					sExpiryDate			= "";
	/*  ACTIVE_DATE */
	private String					sActiveDate			= "";
	/*  CREDIT_CARD_NO */
	private String					sCreditCardNo		= "";
	/*  CREDIT_EXPIRY_DATE */
	private String					sCreditExpiryDate	= "";
	/*  CREDIT_ACTIVE_DATE */
	private String					sCreditActiveDate	= "";
	/*  CREDIT_APPROVAL_DATE */
	private String					sCreditApprovalDate	= "";
	/*  PRIMARY_CARD */
	private String					sPrimaryCard		= "";
	/*  CARD_LEVEL */
	private String					sCardLevel			= "";
	/*  CARD_PLAN */
	private String					sCardPlan			= "";
	/*  STATUS */
	private String					sStatus				= "";
	/*  STATUS_UPDATE_DATE */
	private String					sStatusUpdateDate	= "";
	/*  FAIL_CODE */
	private String					sFailCode			= "";
	/*  REG_DATE */
	private String					sRegDate			= "";
	/*  REG_TIME */
	private String					sRegTime			= "";
	/*  OUTFILE */
	private String					sOutfile			= "";
	/*  INFILE */
	private String					sInfile				= "";
	/*  KEY_VERSION */
	private String					sKeyVersion			= "";
	/*  UD1 */
	private String					sUd1				= "";
	/*  UD2 */
	private String					sUd2				= "";
	/*  UD3 */
	private String					sUd3				= "";
	/*  UD4 */
	private String					sUd4				= "";
	/*  UD5 */
	private String					sUd5				= "";
	/*  BILL_CUT_DAY */
	private String					sBillCutDay			= "";
	/*  UPT_USERID */
	private String					sUptUserid			= "";
	/*  UPT_DATE */
	private String					sUptDate			= "";
	/*  UPT_TIME */
	private String					sUptTime			= "";
	/*  APRV_USERID */
	private String					sAprvUserid			= "";
	/*  APRV_DATE */
	private String					sAprvDate			= "";
	/*  APRV_TIME */
	/** 授權時間 **/
	private String					sAprvTime			= "";
	/*  BAL_TRANSFER_FLAG */
	/** 餘額轉換註記 **/
	private String					sBalTransferFlag	= "";
	/*  NEW_BILL_CUT_DAY */
	/** 新結帳日 **/
	private String					sNewBillCutDay		= "";
	/*  BILL_VALID_DATE */
	/** 帳單有效日期 **/
	private String					sBillValidDate		= "";
	/*  PERSO_BATCH_NO */
	/** 個人化批號 **/
	private String					sPersoBatchNo		= "";
	/*  PRELOAD_AMT */
	/** 代埋金額 **/
	private Number					sPreloadAmt			= null;
	/*  CARD_FEE */
	/** 發卡費用 **/
	private Number					sCardFee			= null;
	/*  PRELOAD_DW_DATE */
	/** Preload Dw Date **/
	private String					sPreloadDwDate		= "";
	/*  DELIVERY_STATUS */
	/** 投送狀態 **/
	private String					sDeliveryStatus		= "";
	/*  LAST_CARD_NO */
	/** Last Card Number **/
	private String					sLastCardNo			= "";
	/*  LAST_EXPIRY_DATE */
	/** Last Expiry Date **/
	private String					sLastExpiryDate		= "";
	/*  LAST_LMS_INVOICE_NO */
	/** Last LMS Invoice No **/
	private String					sLastLmsInvoiceNo	= "";
	/*  LAST_EDC_DATETIME */
	/** Last Edc 交易日期時間 **/
	private String					sLastEdcDateTime	= "";
	/*  ACTIVE_FLAG */
	/** 啟用註記 **/
	private String					sActiveFlag			= "";
	/*  INACTIVE_DATE */
	/** Inactive Date **/
	private String					sInactiveDate		= "";
	/*  CLEAN_DATE */
	/** Clean Date **/
	private String					sCleanDate			= "";
	/*  PREVIOUS_STATUS */
	/** 卡片異動前狀態 **/
	private String					sPreviousStatus		= "";
	/*  MIFARE_UL_UID */
	/** MIFARE UL UID **/
	private String					sMifareUlUid		= "";
	/*  FIRST_TXN_DATE */
	/** 首次交易日期 **/
	private String					sFirstTxnDate		= "";
	/*  LAST_TXN_DATE */
	/** 最後交易日期 **/
	private String					sLastTxnDate		= "";
	/*  SHOW_CARD_NO */
	/** Show Card No **/
	private String					sShowCardNo			= "";
	/*  PB_VALID_SDATE */
	/** PB有效區間起日 **/
	private String					sPbValidSdate		= "";
	/*  PB_VALID_EDATE */
	/** PB有效區間訖日 **/
	private String					sPbValidEdate		= "";
	/*  ACTIVE_CARD_FLAG */
	/** Active Card Flag **/
	private String					sActiveCardFlag		= "";
	/*  LAST_RELOAD_DATE */
	/** 最後加值日期 **/
	private String					sLastReloadDate		= "";
	/*  CARD_OPEN_OWNER */
	/** Card Open Owner **/
	private String					sCardOpenOwner		= "";
	/*  FIRST_RELOAD_DATE */
	/** 第一次加值日期 **/
	private String					sFirstReloadDate	= "";
	/*  CARD_OWNER */
	/** Card Owner **/
	private String					sCardOwner			= "";
	/*  LAST_YEAR_CNS_AMT */
	/** 去年消費金額 **/
	private Number					sLastYearCnsAmt		= null;
	/*  TOTAL_RELOAD_AMT */
	/** 累積加值金額 **/
	private Number					sTotalReloadAmt		= null;
	/*  TOTAL_USE_AMT */
	/** 累積使用金額 **/
	private Number					sTotalUseAmt		= null;
	/*  PBM_PROC_DATE */
	/** PBM處理日期 **/
	private String					sPbmProcDate		= "";
	/*  APP_ACCT_ID */
	/** App 帳號識別碼 **/
	private String					sAppAcctId			= "";
	/*  LIFE_CYCLE */
	/** Life Cycle **/
	private String					sLifeCycle			= "";
	/*  WARRANTY_PERIOD */
	/** Warranty Period **/
	private String					sWarrantyPeriod		= "";
	/*  MIN_BAL_AMT */
	/** 最低剩餘金額 **/
	private Number					sMinBalAmt			= null;
	/*  BOX_NO */
	/** 箱號 **/
	private String					sBoxNo				= "";
	/*  UPDATE_TYPE */
	/** 異動類型 **/
	private String					sUpdateType			= "";
	/*  CO_BRAND_ENT_ID */
	/** Co-Brand Ent ID **/
	private String					sCoBrandEntId		= "";
	/*  MASS_BATCH_NO */
	/** Mass Batch No **/
	private String					sMassBatchNo		= "";
	/*  MBR_REG_DATE */
	/** 會員註冊日期 **/
	private String					sMbrRegDate			= "";
	/*  CARD_TYPE_ID */
	/** 卡片類型 **/
	private String					sCardTypeId			= "";
	/*  CARD_CAT_ID */
	/** 卡別 **/
	private String					sCardCatId			= "";
	/*  AUTO_RELOAD_FLAG */
	/** 自動加值註記 **/
	private String					sAutoReloadFlag		= "";
	/*  AUTO_RELOAD_VALUE */
	/** 自動加值金額 **/
	private Number					sAutoReloadValue	= null;
	/*  HG_CARD_NO */
	/** HG 卡號 **/
	private String					sHgCardNo			= "";
	/*  CUSTOMER_ID */
	private String					sCustomerId			= "";
	/*  SALE_WAY */
	private String					sSaleWay			= "";
	/*  VIP_FLAG */
	private String					sVipFlag			= "";
	/*  RETURN_CARD_WAY */
	private String					sReturnCardWay		= "";
	/*  TEST_FLAG */
	private String					sTestFlag			= "";
	/*  BANK_ID */
	private String					sBankId				= "";
	/*  AUTO_RLD_END_DATE */
	private String					sAutoRldEndDate		= "";
	/*  PTA_UNIT_NO */
	private String					sPtaUnitNo			= "";
	/*  ONLINE_MAX_AUTOLOAD_VALUES */
	private Number					sOnlineMaxAutoloadValues		= null;
	/*  CREDIT_CARD_TYPE */
	private String					sCreditCardType		= "";
	/*  PREVIOUS_LIFE_CYCLE */
	private String					sPreviousLifeCycle	= "";
	/*  AUTO_RELOAD_DATE */
	private String					sAutoReloadDate		= "";
	/*  ISSUE_DATE */
	private String					sIssueDate			= "";
	/*  EXP_DATE */
	private String					sExpDate			= "";
	/*  SALE_CODE */
	private String					sSaleCode			= "";
	/*  IFF_FILE_NAME */
	private String					sIffFileName		= "";
	/*  EXP_HG_DATE */
	private String					sExpHgDate			= "";
	/*  EPA_GP_DATE */
	// 自動加值啟用時間
	private String					sEpaGpDate			= "";
	/*  EPA_GP_TIME */
	// 自動加值啟用時間
	private String					sEpaGpTime			= "";
	/*  EPA_GP_CANCEL_DATE */
	// 自動加值註銷時間
	private String					sEpaGpCancelDate	= "";
	/*  EPA_GP_CANCEL_TIME */
	// 自動加值註銷時間
	private String					sEpaGpCancelTime	= "";
	/*  IS_SYNC_HG   否為HGT同步過卡號狀態        */
	// 是否同步HG 1:同步，0:不同步
	private String					sIsSyncHg			= "";
	/*  SIR_ID      發卡代表*/
	// SIR 公司代碼
	private String					sSirId				= "";
	/*  TELECOM_MEM_ID  電信企業承做代號*/
	// 電信會員ID
	private String					sTelecomMemId		= "";
	/*  SERVICE_ID    電信客戶代號*/
	// CRM 服務ID
	private String					sServiceId			= "";
	/*  SOID */
	// 自動加值服務代碼
	private String					sSoid				= "";
	/*  NOTIFY_TYPE */
	private String					sNotifyType			= "";
	/*  NOTIFY_DATE */
	private String					sNotifyDate			= "";
	/*  NOTIFY_DESC */
	private String					sNotifyDesc			= "";


	/**
	 * Leaves every field at its declared initial value. rowid stays "", so toUpdateSQL only
	 * targets a ROWID once setRowid has been called.
	 */
	public TbCardInfo()
	{
	}

	/**
	 * Assigns each argument to the field of the same name, in declaration order. Nearly every
	 * parameter is a String, so two swapped arguments still compile and land in the wrong columns.
	 * Null arguments are stored as null, not turned into "", and the getXxxDefault getters later
	 * see that null. rowid and m_sTable are not parameters and keep their initial values.
	 */
	public TbCardInfo( String sRegionId, String sMemId, String sCustId, String sCardholderId, String sAssociatorId, String sAcctId, String sCardProduct,
		String sCardNo, String sExpiryDate, String sActiveDate, String sCreditCardNo, String sCreditExpiryDate, String sCreditActiveDate,
		String sCreditApprovalDate, String sPrimaryCard, String sCardLevel, String sCardPlan, String sStatus, String sStatusUpdateDate, String sFailCode,
		String sRegDate, String sRegTime, String sOutfile, String sInfile, String sKeyVersion, String sUd1, String sUd2, String sUd3, String sUd4,
		String sUd5, String sBillCutDay, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime,
		String sBalTransferFlag, String sNewBillCutDay, String sBillValidDate, String sPersoBatchNo, Number sPreloadAmt, Number sCardFee,
		String sPreloadDwDate, String sDeliveryStatus, String sLastCardNo, String sLastExpiryDate, String sLastLmsInvoiceNo, String sLastEdcDateTime,
		String sActiveFlag, String sInactiveDate, String sCleanDate, String sPreviousStatus, String sMifareUlUid, String sFirstTxnDate,
		String sLastTxnDate, String sShowCardNo, String sPbValidSdate, String sPbValidEdate, String sActiveCardFlag, String sLastReloadDate,
		String sCardOpenOwner, String sFirstReloadDate, String sCardOwner, Number sLastYearCnsAmt, Number sTotalReloadAmt, Number sTotalUseAmt,
		String sPbmProcDate, String sAppAcctId, String sLifeCycle, String sWarrantyPeriod, Number sMinBalAmt, String sBoxNo, String sUpdateType,
		String sCoBrandEntId, String sMassBatchNo, String sMbrRegDate, String sCardTypeId, String sCardCatId, String sAutoReloadFlag,
		Number sAutoReloadValue, String sHgCardNo, String sCustomerId, String sSaleWay, String sVipFlag, String sReturnCardWay, String sTestFlag,
		String sBankId, String sAutoRldEndDate, String sPtaUnitNo, Number sOnlineMaxAutoloadValues, String sCreditCardType, String sPreviousLifeCycle,
		String sAutoReloadDate, String sIssueDate, String sExpDate, String sSaleCode, String sIffFileName, String sExpHgDate, String sEpaGpDate,
		String sEpaGpTime, String sEpaGpCancelDate, String sEpaGpCancelTime, String sIsSyncHg, String sSirId, String sTelecomMemId, String sServiceId,
		String sSoid, String sNotifyType, String sNotifyDate, String sNotifyDesc )

	{

		// Plain reference assignments from here on, with no trimming, length check or null
		// replacement.
		this.sRegionId = sRegionId;
		this.sMemId = sMemId;
		this.sCustId = sCustId;
		this.sCardholderId = sCardholderId;
		this.sAssociatorId = sAssociatorId;
		this.sAcctId = sAcctId;
		this.sCardProduct = sCardProduct;
		// CARD_NO and EXPIRY_DATE set here are the pair that toPK copies and that toUpdateSQL
		// matches on when no rowid is used.
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sActiveDate = sActiveDate;
		this.sCreditCardNo = sCreditCardNo;
		this.sCreditExpiryDate = sCreditExpiryDate;
		this.sCreditActiveDate = sCreditActiveDate;
		this.sCreditApprovalDate = sCreditApprovalDate;
		this.sPrimaryCard = sPrimaryCard;
		this.sCardLevel = sCardLevel;
		this.sCardPlan = sCardPlan;
		this.sStatus = sStatus;
		this.sStatusUpdateDate = sStatusUpdateDate;
		this.sFailCode = sFailCode;
		this.sRegDate = sRegDate;
		this.sRegTime = sRegTime;
		this.sOutfile = sOutfile;
		this.sInfile = sInfile;
		this.sKeyVersion = sKeyVersion;
		this.sUd1 = sUd1;
		this.sUd2 = sUd2;
		this.sUd3 = sUd3;
		this.sUd4 = sUd4;
		this.sUd5 = sUd5;
		this.sBillCutDay = sBillCutDay;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sBalTransferFlag = sBalTransferFlag;
		this.sNewBillCutDay = sNewBillCutDay;
		this.sBillValidDate = sBillValidDate;
		this.sPersoBatchNo = sPersoBatchNo;
		// Number fields keep the caller's object itself. If the caller passes a mutable Number
		// subclass and changes it later, this bean sees the change.
		this.sPreloadAmt = sPreloadAmt;
		this.sCardFee = sCardFee;
		this.sPreloadDwDate = sPreloadDwDate;
		this.sDeliveryStatus = sDeliveryStatus;
		this.sLastCardNo = sLastCardNo;
		this.sLastExpiryDate = sLastExpiryDate;
		this.sLastLmsInvoiceNo = sLastLmsInvoiceNo;
		this.sLastEdcDateTime = sLastEdcDateTime;
		this.sActiveFlag = sActiveFlag;
		this.sInactiveDate = sInactiveDate;
		this.sCleanDate = sCleanDate;
		this.sPreviousStatus = sPreviousStatus;
		this.sMifareUlUid = sMifareUlUid;
		this.sFirstTxnDate = sFirstTxnDate;
		this.sLastTxnDate = sLastTxnDate;
		this.sShowCardNo = sShowCardNo;
		this.sPbValidSdate = sPbValidSdate;
		this.sPbValidEdate = sPbValidEdate;
		this.sActiveCardFlag = sActiveCardFlag;
		this.sLastReloadDate = sLastReloadDate;
		this.sCardOpenOwner = sCardOpenOwner;
		this.sFirstReloadDate = sFirstReloadDate;
		this.sCardOwner = sCardOwner;
		// These three amounts come out of their Default getters as a zero BigDecimal when null, so
		// a null passed here still yields a number in the SQL.
		this.sLastYearCnsAmt = sLastYearCnsAmt;
		this.sTotalReloadAmt = sTotalReloadAmt;
		this.sTotalUseAmt = sTotalUseAmt;
		this.sPbmProcDate = sPbmProcDate;
		this.sAppAcctId = sAppAcctId;
		this.sLifeCycle = sLifeCycle;
		this.sWarrantyPeriod = sWarrantyPeriod;
		// MIN_BAL_AMT has no zero fallback in getMinBalAmtDefault, so a null passed here reaches
		// NumberUtil.toSqlValue as null.
		this.sMinBalAmt = sMinBalAmt;
		this.sBoxNo = sBoxNo;
		this.sUpdateType = sUpdateType;
		this.sCoBrandEntId = sCoBrandEntId;
		this.sMassBatchNo = sMassBatchNo;
		this.sMbrRegDate = sMbrRegDate;
		this.sCardTypeId = sCardTypeId;
		this.sCardCatId = sCardCatId;
		this.sAutoReloadFlag = sAutoReloadFlag;
		// AUTO_RELOAD_VALUE behaves like MIN_BAL_AMT: a null here is handed on as null when SQL is
		// built.
		this.sAutoReloadValue = sAutoReloadValue;
		this.sHgCardNo = sHgCardNo;
		this.sCustomerId = sCustomerId;
		this.sSaleWay = sSaleWay;
		this.sVipFlag = sVipFlag;
		this.sReturnCardWay = sReturnCardWay;
		this.sTestFlag = sTestFlag;
		this.sBankId = sBankId;
		this.sAutoRldEndDate = sAutoRldEndDate;
		this.sPtaUnitNo = sPtaUnitNo;
		// ONLINE_MAX_AUTOLOAD_VALUES has a zero fallback in its Default getter, like PRELOAD_AMT.
		this.sOnlineMaxAutoloadValues = sOnlineMaxAutoloadValues;
		this.sCreditCardType = sCreditCardType;
		this.sPreviousLifeCycle = sPreviousLifeCycle;
		this.sAutoReloadDate = sAutoReloadDate;
		this.sIssueDate = sIssueDate;
		this.sExpDate = sExpDate;
		this.sSaleCode = sSaleCode;
		this.sIffFileName = sIffFileName;
		this.sExpHgDate = sExpHgDate;
		this.sEpaGpDate = sEpaGpDate;
		this.sEpaGpTime = sEpaGpTime;
		this.sEpaGpCancelDate = sEpaGpCancelDate;
		this.sEpaGpCancelTime = sEpaGpCancelTime;
		this.sIsSyncHg = sIsSyncHg;
		this.sSirId = sSirId;
		this.sTelecomMemId = sTelecomMemId;
		this.sServiceId = sServiceId;
		this.sSoid = sSoid;
		this.sNotifyType = sNotifyType;
		this.sNotifyDate = sNotifyDate;
		// rowid is not among the parameters, so a ROWID for toUpdateSQL can only arrive through
		// setRowid.
		this.sNotifyDesc = sNotifyDesc;
	}

	/**
	 * Fills the fields from an already parsed document. Only the children of the root are read,
	 * and the root element's own name is not checked.
	 */
	public TbCardInfo( Document XML )
	{
		// If any column element is missing, element() returns null and the getText call on it
		// throws NullPointerException. That exception leaves this constructor, so no bean is
		// produced.
		this.initByXML( XML );
	}

	/**
	 * Parses XML text and then fills the fields from it. Checked parse failures are printed and
	 * swallowed, so the caller gets a bean that still holds its initial values instead of an
	 * exception.
	 */
	public TbCardInfo( String XML )
	{
		// Only the two checked exceptions are caught. A NullPointerException from a missing column
		// element still propagates to the caller.
		try
		{
			// Parsing finishes before any field is touched, so malformed text leaves every field
			// at its initial value.
			Document newXML = parseXmlText( XML );
			// A partly filled bean cannot escape from here. initByXML either completes or throws
			// out of the constructor.
			this.initByXML( newXML );

		} catch ( DocumentException e )
		{
			// reader.read raises DocumentException when the text is not well-formed XML. The trace
			// goes to standard error and construction then completes normally.
			e.printStackTrace();
		} catch ( SAXException e )
		{
			// SAXException comes from setFeature in parseXmlText when the underlying parser does
			// not recognise or support one of the requested features.
			e.printStackTrace();
		}
	}

	/**
	 * Makes a new SAXReader on each call, so no parser state is shared between calls, threads or
	 * beans. The method is static and reads or writes no field.
	 */
	private static Document parseXmlText( String text ) throws DocumentException, SAXException
	{
		SAXReader reader = new SAXReader();
		// Turns off external general entities, so an entity reference that points outside the
		// given text is not resolved.
		reader.setFeature( "http://xml.org/sax/features/external-general-entities", false );
		// Does the same for external parameter entities, the kind declared and used inside a DTD.
		reader.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
		// This feature name is not one of the core SAX features. A parser that does not know it
		// makes setFeature throw, and the String constructor then catches that.
		reader.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
		// The reader gets a character stream instead of bytes, so the text is used as already
		// decoded and is not decoded again from an encoding in the XML declaration.
		return reader.read( new InputSource( new StringReader( text ) ) );
	}

	/**
	 * Copies each column from the root child of the same name. Each child is found by name, so the
	 * order of children in the document does not matter, and when a name repeats, element()
	 * returns the first match.
	 */
	private void initByXML( Document XML )
	{
		@SuppressWarnings("unused")
		String tmpString = "";
		// Only direct children of the root are searched. A column element nested one level deeper
		// is not found and causes a NullPointerException on the getText call below.
		Element rootElement = XML.getRootElement(); // XML ROOT Element

		// Every lookup dereferences the result of element() straight away, so the document must
		// carry all column elements, including empty ones such as <REGION_ID/>, whose getText is
		// "".
		this.sRegionId = rootElement.element( "REGION_ID" ).getText();
		this.sMemId = rootElement.element( "MEM_ID" ).getText();
		this.sCustId = rootElement.element( "CUST_ID" ).getText();
		this.sCardholderId = rootElement.element( "CARDHOLDER_ID" ).getText();
		this.sAssociatorId = rootElement.element( "ASSOCIATOR_ID" ).getText();
		this.sAcctId = rootElement.element( "ACCT_ID" ).getText();
		this.sCardProduct = rootElement.element( "CARD_PRODUCT" ).getText();
		// CARD_NO and EXPIRY_DATE read here become the pair toPK copies and the fallback WHERE of
		// toUpdateSQL matches on.
		this.sCardNo = rootElement.element( "CARD_NO" ).getText();
		this.sExpiryDate = rootElement.element( "EXPIRY_DATE" ).getText();
		this.sActiveDate = rootElement.element( "ACTIVE_DATE" ).getText();
		this.sCreditCardNo = rootElement.element( "CREDIT_CARD_NO" ).getText();
		this.sCreditExpiryDate = rootElement.element( "CREDIT_EXPIRY_DATE" ).getText();
		this.sCreditActiveDate = rootElement.element( "CREDIT_ACTIVE_DATE" ).getText();
		this.sCreditApprovalDate = rootElement.element( "CREDIT_APPROVAL_DATE" ).getText();
		this.sPrimaryCard = rootElement.element( "PRIMARY_CARD" ).getText();
		this.sCardLevel = rootElement.element( "CARD_LEVEL" ).getText();
		this.sCardPlan = rootElement.element( "CARD_PLAN" ).getText();
		this.sStatus = rootElement.element( "STATUS" ).getText();
		this.sStatusUpdateDate = rootElement.element( "STATUS_UPDATE_DATE" ).getText();
		this.sFailCode = rootElement.element( "FAIL_CODE" ).getText();
		this.sRegDate = rootElement.element( "REG_DATE" ).getText();
		this.sRegTime = rootElement.element( "REG_TIME" ).getText();
		this.sOutfile = rootElement.element( "OUTFILE" ).getText();
		this.sInfile = rootElement.element( "INFILE" ).getText();
		this.sKeyVersion = rootElement.element( "KEY_VERSION" ).getText();
		this.sUd1 = rootElement.element( "UD1" ).getText();
		this.sUd2 = rootElement.element( "UD2" ).getText();
		this.sUd3 = rootElement.element( "UD3" ).getText();
		this.sUd4 = rootElement.element( "UD4" ).getText();
		this.sUd5 = rootElement.element( "UD5" ).getText();
		this.sBillCutDay = rootElement.element( "BILL_CUT_DAY" ).getText();
		this.sUptUserid = rootElement.element( "UPT_USERID" ).getText();
		this.sUptDate = rootElement.element( "UPT_DATE" ).getText();
		this.sUptTime = rootElement.element( "UPT_TIME" ).getText();
		this.sAprvUserid = rootElement.element( "APRV_USERID" ).getText();
		this.sAprvDate = rootElement.element( "APRV_DATE" ).getText();
		this.sAprvTime = rootElement.element( "APRV_TIME" ).getText();
		this.sBalTransferFlag = rootElement.element( "BAL_TRANSFER_FLAG" ).getText();
		this.sNewBillCutDay = rootElement.element( "NEW_BILL_CUT_DAY" ).getText();
		this.sBillValidDate = rootElement.element( "BILL_VALID_DATE" ).getText();
		this.sPersoBatchNo = rootElement.element( "PERSO_BATCH_NO" ).getText();
		// Number columns go through NumberUtil.parseNumber. Whatever it returns for empty text
		// decides whether the Default getter later sees null and puts a zero BigDecimal in its
		// place.
		this.sPreloadAmt = NumberUtil.parseNumber( rootElement.element( "PRELOAD_AMT" ).getText() );
		this.sCardFee = NumberUtil.parseNumber( rootElement.element( "CARD_FEE" ).getText() );
		this.sPreloadDwDate = rootElement.element( "PRELOAD_DW_DATE" ).getText();
		this.sDeliveryStatus = rootElement.element( "DELIVERY_STATUS" ).getText();
		this.sLastCardNo = rootElement.element( "LAST_CARD_NO" ).getText();
		this.sLastExpiryDate = rootElement.element( "LAST_EXPIRY_DATE" ).getText();
		this.sLastLmsInvoiceNo = rootElement.element( "LAST_LMS_INVOICE_NO" ).getText();
		// This element name matches the one toXML writes and the SQL column name, so renaming it
		// means changing toXML, toInsertSQL and toUpdateSQL as well.
		this.sLastEdcDateTime = rootElement.element( "LAST_EDC_DATE_TIME" ).getText();
		this.sActiveFlag = rootElement.element( "ACTIVE_FLAG" ).getText();
		this.sInactiveDate = rootElement.element( "INACTIVE_DATE" ).getText();
		this.sCleanDate = rootElement.element( "CLEAN_DATE" ).getText();
		this.sPreviousStatus = rootElement.element( "PREVIOUS_STATUS" ).getText();
		this.sMifareUlUid = rootElement.element( "MIFARE_UL_UID" ).getText();
		this.sFirstTxnDate = rootElement.element( "FIRST_TXN_DATE" ).getText();
		this.sLastTxnDate = rootElement.element( "LAST_TXN_DATE" ).getText();
		this.sShowCardNo = rootElement.element( "SHOW_CARD_NO" ).getText();
		this.sPbValidSdate = rootElement.element( "PB_VALID_SDATE" ).getText();
		this.sPbValidEdate = rootElement.element( "PB_VALID_EDATE" ).getText();
		this.sActiveCardFlag = rootElement.element( "ACTIVE_CARD_FLAG" ).getText();
		this.sLastReloadDate = rootElement.element( "LAST_RELOAD_DATE" ).getText();
		this.sCardOpenOwner = rootElement.element( "CARD_OPEN_OWNER" ).getText();
		this.sFirstReloadDate = rootElement.element( "FIRST_RELOAD_DATE" ).getText();
		this.sCardOwner = rootElement.element( "CARD_OWNER" ).getText();
		// The three accumulated amounts are parsed the same way as PRELOAD_AMT and share its zero
		// fallback in their Default getters.
		this.sLastYearCnsAmt = NumberUtil.parseNumber( rootElement.element( "LAST_YEAR_CNS_AMT" ).getText() );
		this.sTotalReloadAmt = NumberUtil.parseNumber( rootElement.element( "TOTAL_RELOAD_AMT" ).getText() );
		this.sTotalUseAmt = NumberUtil.parseNumber( rootElement.element( "TOTAL_USE_AMT" ).getText() );
		this.sPbmProcDate = rootElement.element( "PBM_PROC_DATE" ).getText();
		this.sAppAcctId = rootElement.element( "APP_ACCT_ID" ).getText();
		this.sLifeCycle = rootElement.element( "LIFE_CYCLE" ).getText();
		this.sWarrantyPeriod = rootElement.element( "WARRANTY_PERIOD" ).getText();
		// If parseNumber yields null here, it stays null in the SQL, because getMinBalAmtDefault
		// has no zero fallback.
		this.sMinBalAmt = NumberUtil.parseNumber( rootElement.element( "MIN_BAL_AMT" ).getText() );
		this.sBoxNo = rootElement.element( "BOX_NO" ).getText();
		this.sUpdateType = rootElement.element( "UPDATE_TYPE" ).getText();
		this.sCoBrandEntId = rootElement.element( "CO_BRAND_ENT_ID" ).getText();
		this.sMassBatchNo = rootElement.element( "MASS_BATCH_NO" ).getText();
		this.sMbrRegDate = rootElement.element( "MBR_REG_DATE" ).getText();
		this.sCardTypeId = rootElement.element( "CARD_TYPE_ID" ).getText();
		this.sCardCatId = rootElement.element( "CARD_CAT_ID" ).getText();
		this.sAutoReloadFlag = rootElement.element( "AUTO_RELOAD_FLAG" ).getText();
		// Like MIN_BAL_AMT, a null produced here reaches the SQL builders unchanged.
		this.sAutoReloadValue = NumberUtil.parseNumber( rootElement.element( "AUTO_RELOAD_VALUE" ).getText() );
		this.sHgCardNo = rootElement.element( "HG_CARD_NO" ).getText();
		this.sCustomerId = rootElement.element( "CUSTOMER_ID" ).getText();
		this.sSaleWay = rootElement.element( "SALE_WAY" ).getText();
		this.sVipFlag = rootElement.element( "VIP_FLAG" ).getText();
		this.sReturnCardWay = rootElement.element( "RETURN_CARD_WAY" ).getText();
		this.sTestFlag = rootElement.element( "TEST_FLAG" ).getText();
		this.sBankId = rootElement.element( "BANK_ID" ).getText();
		this.sAutoRldEndDate = rootElement.element( "AUTO_RLD_END_DATE" ).getText();
		this.sPtaUnitNo = rootElement.element( "PTA_UNIT_NO" ).getText();
		// A null from parsing is later shown as a zero BigDecimal by
		// getOnlineMaxAutoloadValuesDefault.
		this.sOnlineMaxAutoloadValues = NumberUtil.parseNumber( rootElement.element( "ONLINE_MAX_AUTOLOAD_VALUES" ).getText() );
		this.sCreditCardType = rootElement.element( "CREDIT_CARD_TYPE" ).getText();
		this.sPreviousLifeCycle = rootElement.element( "PREVIOUS_LIFE_CYCLE" ).getText();
		this.sAutoReloadDate = rootElement.element( "AUTO_RELOAD_DATE" ).getText();
		this.sIssueDate = rootElement.element( "ISSUE_DATE" ).getText();
		this.sExpDate = rootElement.element( "EXP_DATE" ).getText();
		this.sSaleCode = rootElement.element( "SALE_CODE" ).getText();
		this.sIffFileName = rootElement.element( "IFF_FILE_NAME" ).getText();
		this.sExpHgDate = rootElement.element( "EXP_HG_DATE" ).getText();
		this.sEpaGpDate = rootElement.element( "EPA_GP_DATE" ).getText();
		this.sEpaGpTime = rootElement.element( "EPA_GP_TIME" ).getText();
		this.sEpaGpCancelDate = rootElement.element( "EPA_GP_CANCEL_DATE" ).getText();
		this.sEpaGpCancelTime = rootElement.element( "EPA_GP_CANCEL_TIME" ).getText();
		// The text is copied as is. The "1" fallback of getIsSyncHgDefault applies only when SQL
		// is built and never changes this field.
		this.sIsSyncHg = rootElement.element( "IS_SYNC_HG" ).getText();
		this.sSirId = rootElement.element( "SIR_ID" ).getText();
		this.sTelecomMemId = rootElement.element( "TELECOM_MEM_ID" ).getText();
		this.sServiceId = rootElement.element( "SERVICE_ID" ).getText();
		this.sSoid = rootElement.element( "SOID" ).getText();
		this.sNotifyType = rootElement.element( "NOTIFY_TYPE" ).getText();
		this.sNotifyDate = rootElement.element( "NOTIFY_DATE" ).getText();
		// rowid and m_sTable are not read from the document, so they keep whatever they held
		// before this call.
		this.sNotifyDesc = rootElement.element( "NOTIFY_DESC" ).getText();
	}



	/**
	 * Builds a key object from CARD_NO and EXPIRY_DATE only, the same pair toUpdateSQL matches on
	 * when no rowid is used. Both values pass through unchanged, null included.
	 */
	public TbCardPK toPK(){
		// A new TbCardPK is made on each call, so setters called on the returned key leave this
		// bean's fields alone.
		TbCardPK pk= new TbCardPK();  
		
		/*  CARD_NO */
		pk.setCardNo(sCardNo);
		  
		/*  EXPIRY_DATE */
		pk.setExpiryDate(sExpiryDate);
		
		// The key is never cached, so a later setCardNo on this bean shows up in the next toPK
		// result but not in one already returned.
		return pk;
	}
  
  /**
   * Resets each column to its initial value: strings to "" and numeric columns to null, not zero.
   * rowid is reset too. CARD_NO and EXPIRY_DATE are cleared too, so toPK after this yields a key
   * of two empty strings.
   */
  public void toEmpty(){
	  
/*  REGION_ID */
	sRegionId = "";	
	  
/*  MEM_ID */
	sMemId = "";	
	  
/*  CUST_ID */
	sCustId = "";	
	  
/*  CARDHOLDER_ID */
	sCardholderId = "";	
	  
/*  ASSOCIATOR_ID */
	sAssociatorId = "";	
	  
/*  ACCT_ID */
	sAcctId = "";	
	  
/*  CARD_PRODUCT */
	sCardProduct = "";	
	  
/*  CARD_NO */
	sCardNo = "";	
	  
/*  EXPIRY_DATE */
	sExpiryDate = "";	
	  
/*  ACTIVE_DATE */
	sActiveDate = "";	
	  
/*  CREDIT_CARD_NO */
	sCreditCardNo = "";	
	  
/*  CREDIT_EXPIRY_DATE */
	sCreditExpiryDate = "";	
	  
/*  CREDIT_ACTIVE_DATE */
	sCreditActiveDate = "";	
	  
/*  CREDIT_APPROVAL_DATE */
	sCreditApprovalDate = "";	
	  
/*  PRIMARY_CARD */
	sPrimaryCard = "";	
	  
/*  CARD_LEVEL */
	sCardLevel = "";	
	  
/*  CARD_PLAN */
	sCardPlan = "";	
	  
/*  STATUS */
	sStatus = "";	
	  
/*  STATUS_UPDATE_DATE */
	sStatusUpdateDate = "";	
	  
/*  FAIL_CODE */
	sFailCode = "";	
	  
/*  REG_DATE */
	sRegDate = "";	
	  
/*  REG_TIME */
	sRegTime = "";	
	  
/*  OUTFILE */
	sOutfile = "";	
	  
/*  INFILE */
	sInfile = "";	
	  
/*  KEY_VERSION */
	sKeyVersion = "";	
	  
/*  UD1 */
	sUd1 = "";	
	  
/*  UD2 */
	sUd2 = "";	
	  
/*  UD3 */
	sUd3 = "";	
	  
/*  UD4 */
	sUd4 = "";	
	  
/*  UD5 */
	sUd5 = "";	
	  
/*  BILL_CUT_DAY */
	sBillCutDay = "";	
	  
/*  UPT_USERID */
	sUptUserid = "";	
	  
/*  UPT_DATE */
	sUptDate = "";	
	  
/*  UPT_TIME */
	sUptTime = "";	
	  
/*  APRV_USERID */
	sAprvUserid = "";	
	  
/*  APRV_DATE */
	sAprvDate = "";	
	  
/*  APRV_TIME */
	sAprvTime = "";	
	  
/*  BAL_TRANSFER_FLAG */
	sBalTransferFlag = "";	
	  
/*  NEW_BILL_CUT_DAY */
	sNewBillCutDay = "";	
	  
/*  BILL_VALID_DATE */
	sBillValidDate = "";	
	  
/*  PERSO_BATCH_NO */
	sPersoBatchNo = "";	
	  
/*  PRELOAD_AMT */
	sPreloadAmt = null;	
	  
/*  CARD_FEE */
	sCardFee = null;	
	  
/*  PRELOAD_DW_DATE */
	sPreloadDwDate = "";	
	  
/*  DELIVERY_STATUS */
	sDeliveryStatus = "";	
	  
/*  LAST_CARD_NO */
	sLastCardNo = "";	
	  
/*  LAST_EXPIRY_DATE */
	sLastExpiryDate = "";	
	  
/*  LAST_LMS_INVOICE_NO */
	sLastLmsInvoiceNo = "";	
	  
/*  LAST_EDC_DATETIME */
	sLastEdcDateTime = "";	
	  
/*  ACTIVE_FLAG */
	sActiveFlag = "";	
	  
/*  INACTIVE_DATE */
	sInactiveDate = "";	
	  
/*  CLEAN_DATE */
	sCleanDate = "";	
	  
/*  PREVIOUS_STATUS */
	sPreviousStatus = "";	
	  
/*  MIFARE_UL_UID */
	sMifareUlUid = "";	
	  
/*  FIRST_TXN_DATE */
	sFirstTxnDate = "";	
	  
/*  LAST_TXN_DATE */
	sLastTxnDate = "";	
	  
/*  SHOW_CARD_NO */
	sShowCardNo = "";	
	  
/*  PB_VALID_SDATE */
	sPbValidSdate = "";	
	  
/*  PB_VALID_EDATE */
	sPbValidEdate = "";	
	  
/*  ACTIVE_CARD_FLAG */
	sActiveCardFlag = "";	
	  
/*  LAST_RELOAD_DATE */
	sLastReloadDate = "";	
	  
/*  CARD_OPEN_OWNER */
	sCardOpenOwner = "";	
	  
/*  FIRST_RELOAD_DATE */
	sFirstReloadDate = "";	
	  
/*  CARD_OWNER */
	sCardOwner = "";	
	  
/*  LAST_YEAR_CNS_AMT */
	sLastYearCnsAmt = null;	
	  
/*  TOTAL_RELOAD_AMT */
	sTotalReloadAmt = null;	
	  
/*  TOTAL_USE_AMT */
	sTotalUseAmt = null;	
	  
/*  PBM_PROC_DATE */
	sPbmProcDate = "";	
	  
/*  APP_ACCT_ID */
	sAppAcctId = "";	
	  
/*  LIFE_CYCLE */
	sLifeCycle = "";	
	  
/*  WARRANTY_PERIOD */
	sWarrantyPeriod = "";	
	  
/*  MIN_BAL_AMT */
	sMinBalAmt = null;	
	  
/*  BOX_NO */
	sBoxNo = "";	
	  
/*  UPDATE_TYPE */
	sUpdateType = "";	
	  
/*  CO_BRAND_ENT_ID */
	sCoBrandEntId = "";	
	  
/*  MASS_BATCH_NO */
	sMassBatchNo = "";	
	  
/*  MBR_REG_DATE */
	sMbrRegDate = "";	
	  
/*  CARD_TYPE_ID */
	sCardTypeId = "";	
	  
/*  CARD_CAT_ID */
	sCardCatId = "";	
	  
/*  AUTO_RELOAD_FLAG */
	sAutoReloadFlag = "";	
	  
/*  AUTO_RELOAD_VALUE */
	sAutoReloadValue = null;	
	  
/*  HG_CARD_NO */
	sHgCardNo = "";	
	  
/*  CUSTOMER_ID */
	sCustomerId = "";	
	  
/*  SALE_WAY */
	sSaleWay = "";	
	  
/*  VIP_FLAG */
	sVipFlag = "";	
	  
/*  RETURN_CARD_WAY */
	sReturnCardWay = "";	
	  
/*  TEST_FLAG */
	sTestFlag = "";	
	  
/*  BANK_ID */
	sBankId = "";	
	  
/*  AUTO_RLD_END_DATE */
	sAutoRldEndDate = "";	
	  
/*  PTA_UNIT_NO */
	sPtaUnitNo = "";	
	  
/*  ONLINE_MAX_AUTOLOAD_VALUES */
	sOnlineMaxAutoloadValues = null;	
	  
/*  CREDIT_CARD_TYPE */
	sCreditCardType = "";	
	  
/*  PREVIOUS_LIFE_CYCLE */
	sPreviousLifeCycle = "";	
	  
/*  AUTO_RELOAD_DATE */
	sAutoReloadDate = "";	
	  
/*  ISSUE_DATE */
	sIssueDate = "";	
	  
/*  EXP_DATE */
	sExpDate = "";	
	  
/*  SALE_CODE */
	sSaleCode = "";	
	  
/*  IFF_FILE_NAME */
	sIffFileName = "";	
	  
/*  EXP_HG_DATE */
	sExpHgDate = "";	
	  
/*  EPA_GP_DATE */
	sEpaGpDate = "";	
	  
/*  EPA_GP_TIME */
	sEpaGpTime = "";	
	  
/*  EPA_GP_CANCEL_DATE */
	sEpaGpCancelDate = "";	
	  
/*  EPA_GP_CANCEL_TIME */
	sEpaGpCancelTime = "";	
	  
/*  IS_SYNC_HG   否為HGT同步過卡號狀態        */
	sIsSyncHg = "";	
	  
/*  SIR_ID      發卡代表*/
	sSirId = "";	
	  
/*  TELECOM_MEM_ID  電信企業承做代號*/
	sTelecomMemId = "";	
	  
/*  SERVICE_ID    電信客戶代號*/
	sServiceId = "";	
	  
/*  SOID */
	sSoid = "";	
	  
/*  NOTIFY_TYPE */
	sNotifyType = "";	
	  
/*  NOTIFY_DATE */
	sNotifyDate = "";	
	  
/*  NOTIFY_DESC */
	sNotifyDesc = "";	
	// After this, only setRowid can bring back a ROWID for toUpdateSQL to match on.
	rowid = "";
	  
  }
  
  /**
   * rowid is set only through this method, since no constructor or initByXML fills it. toUpdateSQL
   * reads it to choose its WHERE clause.
   */
  public void setRowid(String sValue){ rowid = sValue ; }
 
  /**
   * rowid takes no part in equals, hashCode, toString or toXML, so two beans that differ only in
   * rowid compare equal.
   */
  public String getRowid(){ return rowid; }

  /**
   * Returns rowid with no fallback text, exactly as getRowid does.
   */
  public String getRowidDefault(){ return rowid; }
        
/*  REGION_ID */
	public void setRegionId(String sValue){ sRegionId = sValue ; }
	  
	/**
	 * Returns the raw field. null and "" are both possible, depending on how the bean was filled.
	 */
	public String getRegionId(){ return sRegionId; }
	  
	/**
	 * Both branches return sRegionId, so the stored value, null or "" included, is what
	 * toInsertSQL and toUpdateSQL hand to StringUtil.toSqlValueWithSQuote.
	 */
	public String getRegionIdDefault(){ 
		String ret="";
		if(sRegionId!=null && !"".equals(sRegionId)){
			ret = sRegionId;
		}else{
			ret = sRegionId;
		}
		return ret;
	}
	
/*  MEM_ID */
	public void setMemId(String sValue){ sMemId = sValue ; }
	  
	public String getMemId(){ return sMemId; }
	  
	/**
	 * Returns sMemId whatever it holds. equals compares this column through String.valueOf, while
	 * the SQL builders see the raw value from here.
	 */
	public String getMemIdDefault(){ 
		String ret="";
		if(sMemId!=null && !"".equals(sMemId)){
			ret = sMemId;
		}else{
			ret = sMemId;
		}
		return ret;
	}
	
/*  CUST_ID */
	public void setCustId(String sValue){ sCustId = sValue ; }
	  
	public String getCustId(){ return sCustId; }
	  
	/**
	 * Both branches give back sCustId unchanged, so an empty CUST_ID is written as the empty value
	 * itself and no substitute text is used.
	 */
	public String getCustIdDefault(){ 
		String ret="";
		if(sCustId!=null && !"".equals(sCustId)){
			ret = sCustId;
		}else{
			ret = sCustId;
		}
		return ret;
	}
	
/*  CARDHOLDER_ID */
	public void setCardholderId(String sValue){ sCardholderId = sValue ; }
	  
	public String getCardholderId(){ return sCardholderId; }
	  
	/**
	 * Passes sCardholderId through untouched on both branches, null included.
	 */
	public String getCardholderIdDefault(){ 
		String ret="";
		if(sCardholderId!=null && !"".equals(sCardholderId)){
			ret = sCardholderId;
		}else{
			ret = sCardholderId;
		}
		return ret;
	}
	
/*  ASSOCIATOR_ID */
	public void setAssociatorId(String sValue){ sAssociatorId = sValue ; }
	  
	public String getAssociatorId(){ return sAssociatorId; }
	  
	/**
	 * The result is always sAssociatorId itself; no fallback text is put in place of an empty
	 * value.
	 */
	public String getAssociatorIdDefault(){ 
		String ret="";
		if(sAssociatorId!=null && !"".equals(sAssociatorId)){
			ret = sAssociatorId;
		}else{
			ret = sAssociatorId;
		}
		return ret;
	}
	
/*  ACCT_ID */
	public void setAcctId(String sValue){ sAcctId = sValue ; }
	  
	public String getAcctId(){ return sAcctId; }
	  
	/**
	 * Returns sAcctId on both branches, so the SQL helper gets exactly what the setter,
	 * constructor or XML stored.
	 */
	public String getAcctIdDefault(){ 
		String ret="";
		if(sAcctId!=null && !"".equals(sAcctId)){
			ret = sAcctId;
		}else{
			ret = sAcctId;
		}
		return ret;
	}
	
/*  CARD_PRODUCT */
	public void setCardProduct(String sValue){ sCardProduct = sValue ; }
	  
	public String getCardProduct(){ return sCardProduct; }
	  
	/**
	 * Hands sCardProduct on unchanged. equals compares this column by String.valueOf, so two null
	 * values match there.
	 */
	public String getCardProductDefault(){ 
		String ret="";
		if(sCardProduct!=null && !"".equals(sCardProduct)){
			ret = sCardProduct;
		}else{
			ret = sCardProduct;
		}
		return ret;
	}
	
/*  CARD_NO */
	public void setCardNo(String sValue){ sCardNo = sValue ; }
	  
	/**
	 * Returns the raw card number, null included. toUpdateSQL's fallback WHERE reads this getter
	 * directly, not the Default one.
	 */
	public String getCardNo(){ return sCardNo; }
	  
	/**
	 * Both branches return sCardNo, so toInsertSQL writes the same text that toUpdateSQL later
	 * matches through getCardNo.
	 */
	public String getCardNoDefault(){ 
		String ret="";
		if(sCardNo!=null && !"".equals(sCardNo)){
			ret = sCardNo;
		}else{
			ret = sCardNo;
		}
		return ret;
	}
	
/*  EXPIRY_DATE */
	public void setExpiryDate(String sValue){ sExpiryDate = sValue ; }
	  
	/**
	 * Raw expiry date. Like getCardNo, this is what the fallback WHERE of toUpdateSQL compares
	 * against.
	 */
	public String getExpiryDate(){ return sExpiryDate; }
	  
	/**
	 * Gives back sExpiryDate on both branches, so the inserted key column and the later UPDATE key
	 * use identical text.
	 */
	public String getExpiryDateDefault(){ 
		String ret="";
		if(sExpiryDate!=null && !"".equals(sExpiryDate)){
			ret = sExpiryDate;
		}else{
			ret = sExpiryDate;
		}
		return ret;
	}
	
/*  ACTIVE_DATE */
	public void setActiveDate(String sValue){ sActiveDate = sValue ; }
	  
	public String getActiveDate(){ return sActiveDate; }
	  
	/**
	 * A null or "" ACTIVE_DATE is written as "00000000" in both SQL statements, and any other
	 * value is returned as stored. For example, "" gives "00000000", while a single space gives a
	 * single space, because only the exact empty string and null are replaced. The field itself
	 * keeps "", so toXML still emits an empty element.
	 */
	public String getActiveDateDefault(){ 
		String ret="";
		if(sActiveDate!=null && !"".equals(sActiveDate)){
			ret = sActiveDate;
		}else{
			ret = "00000000";
		}
		return ret;
	}
	
/*  CREDIT_CARD_NO */
	public void setCreditCardNo(String sValue){ sCreditCardNo = sValue ; }
	  
	public String getCreditCardNo(){ return sCreditCardNo; }
	  
	/**
	 * Returns sCreditCardNo on both branches, with no masking or substitution.
	 */
	public String getCreditCardNoDefault(){ 
		String ret="";
		if(sCreditCardNo!=null && !"".equals(sCreditCardNo)){
			ret = sCreditCardNo;
		}else{
			ret = sCreditCardNo;
		}
		return ret;
	}
	
/*  CREDIT_EXPIRY_DATE */
	public void setCreditExpiryDate(String sValue){ sCreditExpiryDate = sValue ; }
	  
	public String getCreditExpiryDate(){ return sCreditExpiryDate; }
	  
	/**
	 * sCreditExpiryDate is returned as stored, null or "" included.
	 */
	public String getCreditExpiryDateDefault(){ 
		String ret="";
		if(sCreditExpiryDate!=null && !"".equals(sCreditExpiryDate)){
			ret = sCreditExpiryDate;
		}else{
			ret = sCreditExpiryDate;
		}
		return ret;
	}
	
/*  CREDIT_ACTIVE_DATE */
	public void setCreditActiveDate(String sValue){ sCreditActiveDate = sValue ; }
	  
	public String getCreditActiveDate(){ return sCreditActiveDate; }
	  
	/**
	 * Both branches yield sCreditActiveDate, so unlike ACTIVE_DATE an empty value here gets no
	 * "00000000" filler.
	 */
	public String getCreditActiveDateDefault(){ 
		String ret="";
		if(sCreditActiveDate!=null && !"".equals(sCreditActiveDate)){
			ret = sCreditActiveDate;
		}else{
			ret = sCreditActiveDate;
		}
		return ret;
	}
	
/*  CREDIT_APPROVAL_DATE */
	public void setCreditApprovalDate(String sValue){ sCreditApprovalDate = sValue ; }
	  
	public String getCreditApprovalDate(){ return sCreditApprovalDate; }
	  
	/**
	 * Hands back sCreditApprovalDate unchanged on both branches.
	 */
	public String getCreditApprovalDateDefault(){ 
		String ret="";
		if(sCreditApprovalDate!=null && !"".equals(sCreditApprovalDate)){
			ret = sCreditApprovalDate;
		}else{
			ret = sCreditApprovalDate;
		}
		return ret;
	}
	
/*  PRIMARY_CARD */
	public void setPrimaryCard(String sValue){ sPrimaryCard = sValue ; }
	  
	public String getPrimaryCard(){ return sPrimaryCard; }
	  
	/**
	 * An empty or null PRIMARY_CARD is written as "0". For example, "" gives "0" and "1" gives
	 * "1". The field itself is not changed, so equals and toXML still see the empty value.
	 */
	public String getPrimaryCardDefault(){ 
		String ret="";
		if(sPrimaryCard!=null && !"".equals(sPrimaryCard)){
			ret = sPrimaryCard;
		}else{
			ret = "0";
		}
		return ret;
	}
	
/*  CARD_LEVEL */
	public void setCardLevel(String sValue){ sCardLevel = sValue ; }
	  
	public String getCardLevel(){ return sCardLevel; }
	  
	/**
	 * sCardLevel comes back unchanged whichever branch runs.
	 */
	public String getCardLevelDefault(){ 
		String ret="";
		if(sCardLevel!=null && !"".equals(sCardLevel)){
			ret = sCardLevel;
		}else{
			ret = sCardLevel;
		}
		return ret;
	}
	
/*  CARD_PLAN */
	public void setCardPlan(String sValue){ sCardPlan = sValue ; }
	  
	public String getCardPlan(){ return sCardPlan; }
	  
	/**
	 * Returns sCardPlan as stored; no default plan is put in its place.
	 */
	public String getCardPlanDefault(){ 
		String ret="";
		if(sCardPlan!=null && !"".equals(sCardPlan)){
			ret = sCardPlan;
		}else{
			ret = sCardPlan;
		}
		return ret;
	}
	
/*  STATUS */
	public void setStatus(String sValue){ sStatus = sValue ; }
	  
	public String getStatus(){ return sStatus; }
	  
	/**
	 * Both branches return sStatus, so an empty STATUS is written empty. equals compares this
	 * column through String.valueOf.
	 */
	public String getStatusDefault(){ 
		String ret="";
		if(sStatus!=null && !"".equals(sStatus)){
			ret = sStatus;
		}else{
			ret = sStatus;
		}
		return ret;
	}
	
/*  STATUS_UPDATE_DATE */
	public void setStatusUpdateDate(String sValue){ sStatusUpdateDate = sValue ; }
	  
	public String getStatusUpdateDate(){ return sStatusUpdateDate; }
	  
	/**
	 * sStatusUpdateDate passes through unchanged, null included.
	 */
	public String getStatusUpdateDateDefault(){ 
		String ret="";
		if(sStatusUpdateDate!=null && !"".equals(sStatusUpdateDate)){
			ret = sStatusUpdateDate;
		}else{
			ret = sStatusUpdateDate;
		}
		return ret;
	}
	
/*  FAIL_CODE */
	public void setFailCode(String sValue){ sFailCode = sValue ; }
	  
	public String getFailCode(){ return sFailCode; }
	  
	/**
	 * Returns sFailCode on both branches; an empty code stays empty in the SQL.
	 */
	public String getFailCodeDefault(){ 
		String ret="";
		if(sFailCode!=null && !"".equals(sFailCode)){
			ret = sFailCode;
		}else{
			ret = sFailCode;
		}
		return ret;
	}
	
/*  REG_DATE */
	public void setRegDate(String sValue){ sRegDate = sValue ; }
	  
	public String getRegDate(){ return sRegDate; }
	  
	/**
	 * sRegDate is handed on as stored, with no filler for empty dates.
	 */
	public String getRegDateDefault(){ 
		String ret="";
		if(sRegDate!=null && !"".equals(sRegDate)){
			ret = sRegDate;
		}else{
			ret = sRegDate;
		}
		return ret;
	}
	
/*  REG_TIME */
	public void setRegTime(String sValue){ sRegTime = sValue ; }
	  
	public String getRegTime(){ return sRegTime; }
	  
	/**
	 * Both branches give back sRegTime unchanged.
	 */
	public String getRegTimeDefault(){ 
		String ret="";
		if(sRegTime!=null && !"".equals(sRegTime)){
			ret = sRegTime;
		}else{
			ret = sRegTime;
		}
		return ret;
	}
	
/*  OUTFILE */
	public void setOutfile(String sValue){ sOutfile = sValue ; }
	  
	public String getOutfile(){ return sOutfile; }
	  
	/**
	 * Returns sOutfile as stored on both branches.
	 */
	public String getOutfileDefault(){ 
		String ret="";
		if(sOutfile!=null && !"".equals(sOutfile)){
			ret = sOutfile;
		}else{
			ret = sOutfile;
		}
		return ret;
	}
	
/*  INFILE */
	public void setInfile(String sValue){ sInfile = sValue ; }
	  
	public String getInfile(){ return sInfile; }
	  
	/**
	 * sInfile passes through untouched whether or not it is empty.
	 */
	public String getInfileDefault(){ 
		String ret="";
		if(sInfile!=null && !"".equals(sInfile)){
			ret = sInfile;
		}else{
			ret = sInfile;
		}
		return ret;
	}
	
/*  KEY_VERSION */
	public void setKeyVersion(String sValue){ sKeyVersion = sValue ; }
	  
	public String getKeyVersion(){ return sKeyVersion; }
	  
	/**
	 * An empty or null KEY_VERSION is written as the two-character text "00", and any other value
	 * is returned as stored. For example, null gives "00" and "01" gives "01". Only the SQL sees
	 * the fallback, while the field keeps its empty value.
	 */
	public String getKeyVersionDefault(){ 
		String ret="";
		if(sKeyVersion!=null && !"".equals(sKeyVersion)){
			ret = sKeyVersion;
		}else{
			ret = "00";
		}
		return ret;
	}
	
/*  UD1 */
	public void setUd1(String sValue){ sUd1 = sValue ; }
	  
	public String getUd1(){ return sUd1; }
	  
	/**
	 * Returns sUd1 unchanged on both branches.
	 */
	public String getUd1Default(){ 
		String ret="";
		if(sUd1!=null && !"".equals(sUd1)){
			ret = sUd1;
		}else{
			ret = sUd1;
		}
		return ret;
	}
	
/*  UD2 */
	public void setUd2(String sValue){ sUd2 = sValue ; }
	  
	public String getUd2(){ return sUd2; }
	  
	/**
	 * sUd2 comes back as stored, null or "" included.
	 */
	public String getUd2Default(){ 
		String ret="";
		if(sUd2!=null && !"".equals(sUd2)){
			ret = sUd2;
		}else{
			ret = sUd2;
		}
		return ret;
	}
	
/*  UD3 */
	public void setUd3(String sValue){ sUd3 = sValue ; }
	  
	public String getUd3(){ return sUd3; }
	  
	/**
	 * Both branches yield sUd3.
	 */
	public String getUd3Default(){ 
		String ret="";
		if(sUd3!=null && !"".equals(sUd3)){
			ret = sUd3;
		}else{
			ret = sUd3;
		}
		return ret;
	}
	
/*  UD4 */
	public void setUd4(String sValue){ sUd4 = sValue ; }
	  
	public String getUd4(){ return sUd4; }
	  
	/**
	 * Returns sUd4 as stored.
	 */
	public String getUd4Default(){ 
		String ret="";
		if(sUd4!=null && !"".equals(sUd4)){
			ret = sUd4;
		}else{
			ret = sUd4;
		}
		return ret;
	}
	
/*  UD5 */
	public void setUd5(String sValue){ sUd5 = sValue ; }
	  
	public String getUd5(){ return sUd5; }
	  
	/**
	 * sUd5 is handed on unchanged; none of the UD columns gets fallback text.
	 */
	public String getUd5Default(){ 
		String ret="";
		if(sUd5!=null && !"".equals(sUd5)){
			ret = sUd5;
		}else{
			ret = sUd5;
		}
		return ret;
	}
	
/*  BILL_CUT_DAY */
	public void setBillCutDay(String sValue){ sBillCutDay = sValue ; }
	  
	public String getBillCutDay(){ return sBillCutDay; }
	  
	/**
	 * Returns sBillCutDay on both branches, with no default day put in place of an empty value.
	 */
	public String getBillCutDayDefault(){ 
		String ret="";
		if(sBillCutDay!=null && !"".equals(sBillCutDay)){
			ret = sBillCutDay;
		}else{
			ret = sBillCutDay;
		}
		return ret;
	}
	
/*  UPT_USERID */
	public void setUptUserid(String sValue){ sUptUserid = sValue ; }
	  
	public String getUptUserid(){ return sUptUserid; }
	  
	/**
	 * sUptUserid passes through as stored. Nothing here stamps a user into the UPDATE.
	 */
	public String getUptUseridDefault(){ 
		String ret="";
		if(sUptUserid!=null && !"".equals(sUptUserid)){
			ret = sUptUserid;
		}else{
			ret = sUptUserid;
		}
		return ret;
	}
	
/*  UPT_DATE */
	public void setUptDate(String sValue){ sUptDate = sValue ; }
	  
	public String getUptDate(){ return sUptDate; }
	  
	/**
	 * Both branches return sUptDate, so the update date written is whatever the caller set, empty
	 * included.
	 */
	public String getUptDateDefault(){ 
		String ret="";
		if(sUptDate!=null && !"".equals(sUptDate)){
			ret = sUptDate;
		}else{
			ret = sUptDate;
		}
		return ret;
	}
	
/*  UPT_TIME */
	public void setUptTime(String sValue){ sUptTime = sValue ; }
	  
	public String getUptTime(){ return sUptTime; }
	  
	/**
	 * sUptTime is returned unchanged, with no current time filled in.
	 */
	public String getUptTimeDefault(){ 
		String ret="";
		if(sUptTime!=null && !"".equals(sUptTime)){
			ret = sUptTime;
		}else{
			ret = sUptTime;
		}
		return ret;
	}
	
/*  APRV_USERID */
	public void setAprvUserid(String sValue){ sAprvUserid = sValue ; }
	  
	public String getAprvUserid(){ return sAprvUserid; }
	  
	/**
	 * Returns sAprvUserid as stored on both branches.
	 */
	public String getAprvUseridDefault(){ 
		String ret="";
		if(sAprvUserid!=null && !"".equals(sAprvUserid)){
			ret = sAprvUserid;
		}else{
			ret = sAprvUserid;
		}
		return ret;
	}
	
/*  APRV_DATE */
	public void setAprvDate(String sValue){ sAprvDate = sValue ; }
	  
	public String getAprvDate(){ return sAprvDate; }
	  
	/**
	 * sAprvDate passes through unchanged, empty or not.
	 */
	public String getAprvDateDefault(){ 
		String ret="";
		if(sAprvDate!=null && !"".equals(sAprvDate)){
			ret = sAprvDate;
		}else{
			ret = sAprvDate;
		}
		return ret;
	}
	
/*  APRV_TIME */
	public void setAprvTime(String sValue){ sAprvTime = sValue ; }


// Card-related fields, each with a setter, a getter, and a getter that substitutes a default value when the field is empty or null.

	/**
	 * 取得授權時間
	 * 
	 * @return 授權時間
	 */
	public String getAprvTime() {
		// Plain read of the field, null included.
		return sAprvTime;
	}

	/**
	 * 取得授權時間 DEFAULT
	 * 
	 * @return 授權時間
	 */
	public String getAprvTimeDefault() {
		String ret = "";

		// The condition is the reverse of the earlier getters' test, but both branches still
		// return sAprvTime, so the result is the stored value either way.
		if (sAprvTime == null || "".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}

		return ret;
	}

	/**
	 * 設定餘額轉換註記
	 * 
	 * @param argsBalTransferFlag
	 *            餘額轉換註記
	 */
	public void setBalTransferFlag(String argsBalTransferFlag) {
		// Stores the argument as given; null is allowed and only replaced when SQL is built.
		sBalTransferFlag = argsBalTransferFlag;
	}

	/**
	 * 取得餘額轉換註記
	 * 
	 * @return 餘額轉換註記
	 */
	public String getBalTransferFlag() {
		return sBalTransferFlag;
	}

	/**
	 * 取得餘額轉換註記 DEFAULT
	 * 
	 * @return 餘額轉換註記
	 */
	public String getBalTransferFlagDefault() {
		String ret = "";

		// A null or "" flag becomes "0", and anything else is kept. For example, "" gives "0" and
		// "1" gives "1". The test is written the reverse way round from the older getters, with
		// the same effect.
		if (sBalTransferFlag == null || "".equals(sBalTransferFlag)) {
			ret = "0";
		} else {
			ret = sBalTransferFlag;
		}

		return ret;
	}

	/**
	 * 設定新結帳日
	 * 
	 * @param argsNewBillCutDay
	 *            新結帳日
	 */
	public void setNewBillCutDay(String argsNewBillCutDay) {
		sNewBillCutDay = argsNewBillCutDay;
	}

	/**
	 * 取得新結帳日
	 * 
	 * @return 新結帳日
	 */
	public String getNewBillCutDay() {
		return sNewBillCutDay;
	}

	/**
	 * 取得新結帳日 DEFAULT
	 * 
	 * @return 新結帳日
	 */
	public String getNewBillCutDayDefault() {
		String ret = "";

		// Both branches return sNewBillCutDay, so an empty new bill cut day stays empty in the
		// SQL.
		if (sNewBillCutDay == null || "".equals(sNewBillCutDay)) {
			ret = sNewBillCutDay;
		} else {
			ret = sNewBillCutDay;
		}

		return ret;
	}

	/**
	 * 設定帳單有效日期
	 * 
	 * @param argsBillValidDate
	 *            帳單有效日期
	 */
	public void setBillValidDate(String argsBillValidDate) {
		sBillValidDate = argsBillValidDate;
	}

	/**
	 * 取得帳單有效日期
	 * 
	 * @return 帳單有效日期
	 */
	public String getBillValidDate() {
		return sBillValidDate;
	}

	/**
	 * 取得帳單有效日期 DEFAULT
	 * 
	 * @return 帳單有效日期
	 */
	public String getBillValidDateDefault() {
		String ret = "";

		// sBillValidDate is returned as stored on both branches.
		if (sBillValidDate == null || "".equals(sBillValidDate)) {
			ret = sBillValidDate;
		} else {
			ret = sBillValidDate;
		}

		return ret;
	}

	/**
	 * 設定個人化批號
	 * 
	 * @param argsPersoBatchNo
	 *            個人化批號
	 */
	public void setPersoBatchNo(String argsPersoBatchNo) {
		sPersoBatchNo = argsPersoBatchNo;
	}

	/**
	 * 取得個人化批號
	 * 
	 * @return 個人化批號
	 */
	public String getPersoBatchNo() {
		return sPersoBatchNo;
	}

	/**
	 * 取得個人化批號 DEFAULT
	 * 
	 * @return 個人化批號
	 */
	public String getPersoBatchNoDefault() {
		String ret = "";

		// Returns sPersoBatchNo unchanged. equals compares this column through String.valueOf.
		if (sPersoBatchNo == null || "".equals(sPersoBatchNo)) {
			ret = sPersoBatchNo;
		} else {
			ret = sPersoBatchNo;
		}

		return ret;
	}

	/**
	 * 設定代埋金額
	 * 
	 * @param argsPreloadAmt
	 *            代埋金額
	 */
	public void setPreloadAmt(Number argsPreloadAmt) {
		sPreloadAmt = argsPreloadAmt;
	}

	/**
	 * 取得代埋金額
	 * 
	 * @return 代埋金額
	 */
	public Number getPreloadAmt() {
		// Returns the stored Number object itself, so a caller who holds a mutable subclass shares
		// it with this bean.
		return sPreloadAmt;
	}

	/**
	 * 取得代埋金額 DEFAULT → 0
	 * 
	 * @return 代埋金額
	 */
	public Number getPreloadAmtDefault() {
		Number ret = null;

		// Only null is replaced. Any Number object, even one equal to zero, is returned as is. new
		// BigDecimal(0.0) has scale 0 and prints as "0". A new object is created on each call, so
		// callers never share the fallback.
		if (sPreloadAmt == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sPreloadAmt;
		}

		return ret;
	}

	/**
	 * 設定發卡費用
	 * 
	 * @param argsCardFee
	 *            發卡費用
	 */
	public void setCardFee(Number argsCardFee) {
		sCardFee = argsCardFee;
	}

	/**
	 * 取得發卡費用
	 * 
	 * @return 發卡費用
	 */
	public Number getCardFee() {
		return sCardFee;
	}

	/**
	 * 取得發卡費用 DEFAULT → 0
	 * 
	 * @return 發卡費用
	 */
	public Number getCardFeeDefault() {
		Number ret = null;

		// Same fallback as PRELOAD_AMT: a null CARD_FEE becomes a fresh zero BigDecimal that
		// prints as "0", and any stored Number is returned untouched.
		if (sCardFee == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sCardFee;
		}

		return ret;
	}

	/**
	 * 設定Preload Dw Date
	 * 
	 * @param argsPreloadDwDate
	 *            Preload Dw Date
	 */
	public void setPreloadDwDate(String argsPreloadDwDate) {
		sPreloadDwDate = argsPreloadDwDate;
	}

	/**
	 * 取得Preload Dw Date
	 * 
	 * @return Preload Dw Date
	 */
	public String getPreloadDwDate() {
		return sPreloadDwDate;
	}

	/**
	 * 取得Preload Dw Date DEFAULT
	 * 
	 * @return Preload Dw Date
	 */
	public String getPreloadDwDateDefault() {
		String ret = "";

		// sPreloadDwDate passes through unchanged on both branches.
		if (sPreloadDwDate == null || "".equals(sPreloadDwDate)) {
			ret = sPreloadDwDate;
		} else {
			ret = sPreloadDwDate;
		}

		return ret;
	}

	/**
	 * 設定投送狀態
	 * 
	 * @param argsDeliveryStatus
	 *            投送狀態
	 */
	public void setDeliveryStatus(String argsDeliveryStatus) {
		sDeliveryStatus = argsDeliveryStatus;
	}

	/**
	 * 取得投送狀態
	 * 
	 * @return 投送狀態
	 */
	public String getDeliveryStatus() {
		return sDeliveryStatus;
	}

	/**
	 * 取得投送狀態 DEFAULT
	 * 
	 * @return 投送狀態
	 */
	public String getDeliveryStatusDefault() {
		String ret = "";

		// Returns sDeliveryStatus as stored; no status is put in place of an empty value.
		if (sDeliveryStatus == null || "".equals(sDeliveryStatus)) {
			ret = sDeliveryStatus;
		} else {
			ret = sDeliveryStatus;
		}

		return ret;
	}

	/**
	 * 設定Last Card Number
	 * 
	 * @param argsLastCardNo
	 *            Last Card Number
	 */
	public void setLastCardNo(String argsLastCardNo) {
		sLastCardNo = argsLastCardNo;
	}

	/**
	 * 取得Last Card Number
	 * 
	 * @return Last Card Number
	 */
	public String getLastCardNo() {
		return sLastCardNo;
	}

	/**
	 * 取得Last Card Number DEFAULT
	 * 
	 * @return Last Card Number
	 */
	public String getLastCardNoDefault() {
		String ret = "";

		// Both branches give sLastCardNo unchanged.
		if (sLastCardNo == null || "".equals(sLastCardNo)) {
			ret = sLastCardNo;
		} else {
			ret = sLastCardNo;
		}

		return ret;
	}

	/**
	 * 設定Last Expiry Date
	 * 
	 * @param argsLastExpiryDate
	 *            Last Expiry Date
	 */
	public void setLastExpiryDate(String argsLastExpiryDate) {
		sLastExpiryDate = argsLastExpiryDate;
	}

	/**
	 * 取得Last Expiry Date
	 * 
	 * @return Last Expiry Date
	 */
	public String getLastExpiryDate() {
		return sLastExpiryDate;
	}

	/**
	 * 取得Last Expiry Date DEFAULT
	 * 
	 * @return Last Expiry Date
	 */
	public String getLastExpiryDateDefault() {
		String ret = "";

		// sLastExpiryDate is returned as stored, null included.
		if (sLastExpiryDate == null || "".equals(sLastExpiryDate)) {
			ret = sLastExpiryDate;
		} else {
			ret = sLastExpiryDate;
		}

		return ret;
	}

	/**
	 * 設定Last LMS Invoice No
	 * 
	 * @param argsLastLmsInvoiceNo
	 *            Last LMS Invoice No
	 */
	public void setLastLmsInvoiceNo(String argsLastLmsInvoiceNo) {
		sLastLmsInvoiceNo = argsLastLmsInvoiceNo;
	}

	/**
	 * 取得Last LMS Invoice No
	 * 
	 * @return Last LMS Invoice No
	 */
	public String getLastLmsInvoiceNo() {
		return sLastLmsInvoiceNo;
	}

	/**
	 * 取得Last LMS Invoice No DEFAULT
	 * 
	 * @return Last LMS Invoice No
	 */
	public String getLastLmsInvoiceNoDefault() {
		String ret = "";

		// Returns sLastLmsInvoiceNo unchanged whichever branch runs.
		if (sLastLmsInvoiceNo == null || "".equals(sLastLmsInvoiceNo)) {
			ret = sLastLmsInvoiceNo;
		} else {
			ret = sLastLmsInvoiceNo;
		}

		return ret;
	}

	/**
	 * 設定Last Edc 交易日期時間
	 * 
	 * @param argsLastEdcDateTime
	 *            Last Edc 交易日期時間
	 */
	public void setLastEdcDateTime(String argsLastEdcDateTime) {
		sLastEdcDateTime = argsLastEdcDateTime;
	}

	/**
	 * 取得Last Edc 交易日期時間
	 * 
	 * @return Last Edc 交易日期時間
	 */
	public String getLastEdcDateTime() {
		return sLastEdcDateTime;
	}

	/**
	 * 取得Last Edc 交易日期時間 DEFAULT
	 * 
	 * @return Last Edc 交易日期時間
	 */
	public String getLastEdcDateTimeDefault() {
		String ret = "";

		// sLastEdcDateTime passes through as stored; its column name in the SQL and XML is
		// LAST_EDC_DATE_TIME.
		if (sLastEdcDateTime == null || "".equals(sLastEdcDateTime)) {
			ret = sLastEdcDateTime;
		} else {
			ret = sLastEdcDateTime;
		}

		return ret;
	}

	/**
	 * 設定啟用註記
	 * 
	 * @param argsActiveFlag
	 *            啟用註記
	 */
	public void setActiveFlag(String argsActiveFlag) {
		sActiveFlag = argsActiveFlag;
	}

	/**
	 * 取得啟用註記
	 * 
	 * @return 啟用註記
	 */
	public String getActiveFlag() {
		return sActiveFlag;
	}

	/**
	 * 取得啟用註記 DEFAULT
	 * 
	 * @return 啟用註記
	 */
	public String getActiveFlagDefault() {
		String ret = "";

		// A null or "" ACTIVE_FLAG is written as "Y", so a bean with no flag set inserts and
		// updates the row with "Y". For example, "" gives "Y", and "N" stays "N". The field itself
		// keeps the empty value.
		if (sActiveFlag == null || "".equals(sActiveFlag)) {
			ret = "Y";
		} else {
			ret = sActiveFlag;
		}

		return ret;
	}

	/**
	 * 設定Inactive Date
	 * 
	 * @param argsInactiveDate
	 *            Inactive Date
	 */
	public void setInactiveDate(String argsInactiveDate) {
		sInactiveDate = argsInactiveDate;
	}

	/**
	 * 取得Inactive Date
	 * 
	 * @return Inactive Date
	 */
	public String getInactiveDate() {
		return sInactiveDate;
	}

	/**
	 * 取得Inactive Date DEFAULT
	 * 
	 * @return Inactive Date
	 */
	public String getInactiveDateDefault() {
		String ret = "";

		// Both branches return sInactiveDate, with no filler for empty dates.
		if (sInactiveDate == null || "".equals(sInactiveDate)) {
			ret = sInactiveDate;
		} else {
			ret = sInactiveDate;
		}

		return ret;
	}

	/**
	 * 設定Clean Date
	 * 
	 * @param argsCleanDate
	 *            Clean Date
	 */
	public void setCleanDate(String argsCleanDate) {
		sCleanDate = argsCleanDate;
	}

	/**
	 * 取得Clean Date
	 * 
	 * @return Clean Date
	 */
	public String getCleanDate() {
		return sCleanDate;
	}

	/**
	 * 取得Clean Date DEFAULT
	 * 
	 * @return Clean Date
	 */
	public String getCleanDateDefault() {
		String ret = "";

		// sCleanDate is returned as stored.
		if (sCleanDate == null || "".equals(sCleanDate)) {
			ret = sCleanDate;
		} else {
			ret = sCleanDate;
		}

		return ret;
	}

	/**
	 * 設定卡片異動前狀態
	 * 
	 * @param argsPreviousStatus
	 *            卡片異動前狀態
	 */
	public void setPreviousStatus(String argsPreviousStatus) {
		sPreviousStatus = argsPreviousStatus;
	}

	/**
	 * 取得卡片異動前狀態
	 * 
	 * @return 卡片異動前狀態
	 */
	public String getPreviousStatus() {
		return sPreviousStatus;
	}

	/**
	 * 取得卡片異動前狀態 DEFAULT
	 * 
	 * @return 卡片異動前狀態
	 */
	public String getPreviousStatusDefault() {
		String ret = "";

		// A null or "" PREVIOUS_STATUS becomes "0" in the SQL. For example, "" gives "0", and a
		// stored "2" stays "2". equals still compares the raw field through String.valueOf.
		if (sPreviousStatus == null || "".equals(sPreviousStatus)) {
			ret = "0";
		} else {
			ret = sPreviousStatus;
		}

		return ret;
	}

	/**
	 * 設定MIFARE UL UID
	 * 
	 * @param argsMifareUlUid
	 *            MIFARE UL UID
	 */
	public void setMifareUlUid(String argsMifareUlUid) {
		sMifareUlUid = argsMifareUlUid;
	}

	/**
	 * 取得MIFARE UL UID
	 * 
	 * @return MIFARE UL UID
	 */
	public String getMifareUlUid() {
		return sMifareUlUid;
	}

	/**
	 * 取得MIFARE UL UID DEFAULT
	 * 
	 * @return MIFARE UL UID
	 */
	public String getMifareUlUidDefault() {
		String ret = "";

		// Returns sMifareUlUid unchanged on both branches.
		if (sMifareUlUid == null || "".equals(sMifareUlUid)) {
			ret = sMifareUlUid;
		} else {
			ret = sMifareUlUid;
		}

		return ret;
	}

	/**
	 * 設定首次交易日期
	 * 
	 * @param argsFirstTxnDate
	 *            首次交易日期
	 */
	public void setFirstTxnDate(String argsFirstTxnDate) {
		sFirstTxnDate = argsFirstTxnDate;
	}

	/**
	 * 取得首次交易日期
	 * 
	 * @return 首次交易日期
	 */
	public String getFirstTxnDate() {
		return sFirstTxnDate;
	}

	/**
	 * 取得首次交易日期 DEFAULT
	 * 
	 * @return 首次交易日期
	 */
	public String getFirstTxnDateDefault() {
		String ret = "";

		// sFirstTxnDate passes through as stored; unlike the reload dates, it gets no "00000000"
		// filler.
		if (sFirstTxnDate == null || "".equals(sFirstTxnDate)) {
			ret = sFirstTxnDate;
		} else {
			ret = sFirstTxnDate;
		}

		return ret;
	}

	/**
	 * 設定最後交易日期
	 * 
	 * @param argsLastTxnDate
	 *            最後交易日期
	 */
	public void setLastTxnDate(String argsLastTxnDate) {
		sLastTxnDate = argsLastTxnDate;
	}

	/**
	 * 取得最後交易日期
	 * 
	 * @return 最後交易日期
	 */
	public String getLastTxnDate() {
		return sLastTxnDate;
	}

	/**
	 * 取得最後交易日期 DEFAULT
	 * 
	 * @return 最後交易日期
	 */
	public String getLastTxnDateDefault() {
		String ret = "";

		// Both branches give back sLastTxnDate unchanged.
		if (sLastTxnDate == null || "".equals(sLastTxnDate)) {
			ret = sLastTxnDate;
		} else {
			ret = sLastTxnDate;
		}

		return ret;
	}

	/**
	 * 設定Show Card Number
	 * 
	 * @param argsShowCardNo
	 *            Show Card Number
	 */
	public void setShowCardNo(String argsShowCardNo) {
		sShowCardNo = argsShowCardNo;
	}

	/**
	 * 取得Show Card Number
	 * 
	 * @return Show Card Number
	 */
	public String getShowCardNo() {
		return sShowCardNo;
	}

	/**
	 * 取得Show Card Number DEFAULT
	 * 
	 * @return Show Card Number
	 */
	public String getShowCardNoDefault() {
		String ret = "";

		// sShowCardNo is returned as stored, null or "" included.
		if (sShowCardNo == null || "".equals(sShowCardNo)) {
			ret = sShowCardNo;
		} else {
			ret = sShowCardNo;
		}

		return ret;
	}

	/**
	 * 設定PB有效區間起日
	 * 
	 * @param argsPbValidSdate
	 *            PB有效區間起日
	 */
	public void setPbValidSdate(String argsPbValidSdate) {
		sPbValidSdate = argsPbValidSdate;
	}

	/**
	 * 取得PB有效區間起日
	 * 
	 * @return PB有效區間起日
	 */
	public String getPbValidSdate() {
		return sPbValidSdate;
	}

	/**
	 * 取得PB有效區間起日 DEFAULT
	 * 
	 * @return PB有效區間起日
	 */
	public String getPbValidSdateDefault() {
		String ret = "";

		// Returns sPbValidSdate unchanged on both branches.
		if (sPbValidSdate == null || "".equals(sPbValidSdate)) {
			ret = sPbValidSdate;
		} else {
			ret = sPbValidSdate;
		}

		return ret;
	}

	/**
	 * 設定PB有效區間訖日
	 * 
	 * @param argsPbValidEdate
	 *            PB有效區間訖日
	 */
	public void setPbValidEdate(String argsPbValidEdate) {
		sPbValidEdate = argsPbValidEdate;
	}

	/**
	 * 取得PB有效區間訖日
	 * 
	 * @return PB有效區間訖日
	 */
	public String getPbValidEdate() {
		return sPbValidEdate;
	}

	/**
	 * 取得PB有效區間訖日 DEFAULT
	 * 
	 * @return PB有效區間訖日
	 */
	public String getPbValidEdateDefault() {
		String ret = "";

		// sPbValidEdate passes through as stored.
		if (sPbValidEdate == null || "".equals(sPbValidEdate)) {
			ret = sPbValidEdate;
		} else {
			ret = sPbValidEdate;
		}

		return ret;
	}

	/**
	 * 設定Active Card Flag
	 * 
	 * @param argsActiveCardFlag
	 *            Active Card Flag
	 */
	public void setActiveCardFlag(String argsActiveCardFlag) {
		sActiveCardFlag = argsActiveCardFlag;
	}

	/**
	 * 取得Active Card Flag
	 * 
	 * @return Active Card Flag
	 */
	public String getActiveCardFlag() {
		return sActiveCardFlag;
	}

	/**
	 * 取得Active Card Flag DEFAULT
	 * 
	 * @return Active Card Flag
	 */
	public String getActiveCardFlagDefault() {
		String ret = "";

		// Both branches yield sActiveCardFlag, so unlike ACTIVE_FLAG no "Y" is put in place of an
		// empty value.
		if (sActiveCardFlag == null || "".equals(sActiveCardFlag)) {
			ret = sActiveCardFlag;
		} else {
			ret = sActiveCardFlag;
		}

		return ret;
	}

	/**
	 * 設定最後加值日期
	 * 
	 * @param argsLastReloadDate
	 *            最後加值日期
	 */
	public void setLastReloadDate(String argsLastReloadDate) {
		sLastReloadDate = argsLastReloadDate;
	}

	/**
	 * 取得最後加值日期
	 * 
	 * @return 最後加值日期
	 */
	public String getLastReloadDate() {
		return sLastReloadDate;
	}

	/**
	 * 取得最後加值日期 DEFAULT
	 * 
	 * @return 最後加值日期
	 */
	public String getLastReloadDateDefault() {
		String ret = "";

		// A null or "" LAST_RELOAD_DATE is written as "00000000". For example, null gives
		// "00000000", and any non-empty stored text is returned unchanged.
		if (sLastReloadDate == null || "".equals(sLastReloadDate)) {
			ret = "00000000";
		} else {
			ret = sLastReloadDate;
		}

		return ret;
	}

	/**
	 * 設定Card Open Owner
	 * 
	 * @param argsCardOpenOwner
	 *            Card Open Owner
	 */
	public void setCardOpenOwner(String argsCardOpenOwner) {
		sCardOpenOwner = argsCardOpenOwner;
	}

	/**
	 * 取得Card Open Owner
	 * 
	 * @return Card Open Owner
	 */
	public String getCardOpenOwner() {
		return sCardOpenOwner;
	}

	/**
	 * 取得Card Open Owner DEFAULT
	 * 
	 * @return Card Open Owner
	 */
	public String getCardOpenOwnerDefault() {
		String ret = "";

		// Returns sCardOpenOwner as stored on both branches.
		if (sCardOpenOwner == null || "".equals(sCardOpenOwner)) {
			ret = sCardOpenOwner;
		} else {
			ret = sCardOpenOwner;
		}

		return ret;
	}

	/**
	 * 設定第一次加值日期
	 * 
	 * @param argsFirstReloadDate
	 *            第一次加值日期
	 */
	public void setFirstReloadDate(String argsFirstReloadDate) {
		sFirstReloadDate = argsFirstReloadDate;
	}

	/**
	 * 取得第一次加值日期
	 * 
	 * @return 第一次加值日期
	 */
	public String getFirstReloadDate() {
		return sFirstReloadDate;
	}

	/**
	 * 取得第一次加值日期 DEFAULT
	 * 
	 * @return 第一次加值日期
	 */
	public String getFirstReloadDateDefault() {
		String ret = "";

		// FIRST_RELOAD_DATE gets the same "00000000" fallback as LAST_RELOAD_DATE when it is null
		// or "".
		if (sFirstReloadDate == null || "".equals(sFirstReloadDate)) {
			ret = "00000000";
		} else {
			ret = sFirstReloadDate;
		}

		return ret;
	}

	/**
	 * 設定Card Owner
	 * 
	 * @param argsCardOwner
	 *            Card Owner
	 */
	public void setCardOwner(String argsCardOwner) {
		sCardOwner = argsCardOwner;
	}

	/**
	 * 取得Card Owner
	 * 
	 * @return Card Owner
	 */
	public String getCardOwner() {
		return sCardOwner;
	}

	/**
	 * 取得Card Owner DEFAULT
	 * 
	 * @return Card Owner
	 */
	public String getCardOwnerDefault() {
		String ret = "";

		// Both branches give back sCardOwner unchanged.
		if (sCardOwner == null || "".equals(sCardOwner)) {
			ret = sCardOwner;
		} else {
			ret = sCardOwner;
		}

		return ret;
	}

	/**
	 * 設定去年消費金額
	 * 
	 * @param argsLastYearCnsAmt
	 *            去年消費金額
	 */
	public void setLastYearCnsAmt(Number argsLastYearCnsAmt) {
		sLastYearCnsAmt = argsLastYearCnsAmt;
	}

	/**
	 * 取得去年消費金額
	 * 
	 * @return 去年消費金額
	 */
	public Number getLastYearCnsAmt() {
		return sLastYearCnsAmt;
	}

	/**
	 * 取得去年消費金額 DEFAULT → 0
	 * 
	 * @return 去年消費金額
	 */
	public Number getLastYearCnsAmtDefault() {
		Number ret = null;

		// A null amount becomes a new zero BigDecimal that prints "0", so the SQL always carries a
		// number for LAST_YEAR_CNS_AMT.
		if (sLastYearCnsAmt == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sLastYearCnsAmt;
		}

		return ret;
	}

	/**
	 * 設定累積加值金額
	 * 
	 * @param argsTotalReloadAmt
	 *            累積加值金額
	 */
	public void setTotalReloadAmt(Number argsTotalReloadAmt) {
		sTotalReloadAmt = argsTotalReloadAmt;
	}

	/**
	 * 取得累積加值金額
	 * 
	 * @return 累積加值金額
	 */
	public Number getTotalReloadAmt() {
		return sTotalReloadAmt;
	}

	/**
	 * 取得累積加值金額 DEFAULT → 0
	 * 
	 * @return 累積加值金額
	 */
	public Number getTotalReloadAmtDefault() {
		Number ret = null;

		// Same zero fallback for TOTAL_RELOAD_AMT, with a fresh object on each call.
		if (sTotalReloadAmt == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sTotalReloadAmt;
		}

		return ret;
	}

	/**
	 * 設定累積使用金額
	 * 
	 * @param argsTotalUseAmt
	 *            累積使用金額
	 */
	public void setTotalUseAmt(Number argsTotalUseAmt) {
		sTotalUseAmt = argsTotalUseAmt;
	}

	/**
	 * 取得累積使用金額
	 * 
	 * @return 累積使用金額
	 */
	public Number getTotalUseAmt() {
		return sTotalUseAmt;
	}

	/**
	 * 取得累積使用金額 DEFAULT → 0
	 * 
	 * @return 累積使用金額
	 */
	public Number getTotalUseAmtDefault() {
		Number ret = null;

		// Same zero fallback for TOTAL_USE_AMT. A stored negative or non-integer Number is
		// returned unchanged.
		if (sTotalUseAmt == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sTotalUseAmt;
		}

		return ret;
	}

	/**
	 * 設定PBM處理日期
	 * 
	 * @param argsPbmProcDate
	 *            PBM處理日期
	 */
	public void setPbmProcDate(String argsPbmProcDate) {
		sPbmProcDate = argsPbmProcDate;
	}

	/**
	 * 取得PBM處理日期
	 * 
	 * @return PBM處理日期
	 */
	public String getPbmProcDate() {
		return sPbmProcDate;
	}

	/**
	 * 取得PBM處理日期 DEFAULT
	 * 
	 * @return PBM處理日期
	 */
	public String getPbmProcDateDefault() {
		String ret = "";

		// A null or "" PBM_PROC_DATE is written as "00000000", and any other value is kept.
		if (sPbmProcDate == null || "".equals(sPbmProcDate)) {
			ret = "00000000";
		} else {
			ret = sPbmProcDate;
		}

		return ret;
	}

	/**
	 * 設定App 帳號識別碼
	 * 
	 * @param argsAppAcctId
	 *            App 帳號識別碼
	 */
	public void setAppAcctId(String argsAppAcctId) {
		sAppAcctId = argsAppAcctId;
	}

	/**
	 * 取得App 帳號識別碼
	 * 
	 * @return App 帳號識別碼
	 */
	public String getAppAcctId() {
		return sAppAcctId;
	}

	/**
	 * 取得App 帳號識別碼 DEFAULT
	 * 
	 * @return App 帳號識別碼
	 */
	public String getAppAcctIdDefault() {
		String ret = "";

		// Returns sAppAcctId unchanged on both branches.
		if (sAppAcctId == null || "".equals(sAppAcctId)) {
			ret = sAppAcctId;
		} else {
			ret = sAppAcctId;
		}

		return ret;
	}

	/**
	 * 設定Life Cycle
	 * 
	 * @param argsLifeCycle
	 *            Life Cycle
	 */
	public void setLifeCycle(String argsLifeCycle) {
		sLifeCycle = argsLifeCycle;
	}

	/**
	 * 取得Life Cycle
	 * 
	 * @return Life Cycle
	 */
	public String getLifeCycle() {
		return sLifeCycle;
	}

	/**
	 * 取得Life Cycle DEFAULT
	 * 
	 * @return Life Cycle
	 */
	public String getLifeCycleDefault() {
		String ret = "";

		// sLifeCycle passes through as stored, with no default life cycle.
		if (sLifeCycle == null || "".equals(sLifeCycle)) {
			ret = sLifeCycle;
		} else {
			ret = sLifeCycle;
		}

		return ret;
	}

	/**
	 * 設定Warranty Period
	 * 
	 * @param argsWarrantyPeriod
	 *            Warranty Period
	 */
	public void setWarrantyPeriod(String argsWarrantyPeriod) {
		sWarrantyPeriod = argsWarrantyPeriod;
	}

	/**
	 * 取得Warranty Period
	 * 
	 * @return Warranty Period
	 */
	public String getWarrantyPeriod() {
		return sWarrantyPeriod;
	}

	/**
	 * 取得Warranty Period DEFAULT
	 * 
	 * @return Warranty Period
	 */
	public String getWarrantyPeriodDefault() {
		String ret = "";

		// A null or "" WARRANTY_PERIOD becomes "00000000". For example, "" gives "00000000", and a
		// stored "12" stays "12".
		if (sWarrantyPeriod == null || "".equals(sWarrantyPeriod)) {
			ret = "00000000";
		} else {
			ret = sWarrantyPeriod;
		}

		return ret;
	}

	/**
	 * 設定最低剩餘金額
	 * 
	 * @param argsMinBalAmt
	 *            最低剩餘金額
	 */
	public void setMinBalAmt(Number argsMinBalAmt) {
		sMinBalAmt = argsMinBalAmt;
	}

	/**
	 * 取得最低剩餘金額
	 * 
	 * @return 最低剩餘金額
	 */
	public Number getMinBalAmt() {
		// Raw amount, null included.
		return sMinBalAmt;
	}

	/**
	 * 取得最低剩餘金額 DEFAULT
	 * 
	 * @return 最低剩餘金額
	 */
	public Number getMinBalAmtDefault() {
		Number ret = null;

		// Both branches return sMinBalAmt, so a null stays null here, unlike the amounts that fall
		// back to a zero BigDecimal.
		if (sMinBalAmt == null) {
			ret = sMinBalAmt;
		} else {
			ret = sMinBalAmt;
		}

		return ret;
	}

	/**
	 * 設定箱號
	 * 
	 * @param argsBoxNo
	 *            箱號
	 */
	public void setBoxNo(String argsBoxNo) {
		sBoxNo = argsBoxNo;
	}

	/**
	 * 取得箱號
	 * 
	 * @return 箱號
	 */
	public String getBoxNo() {
		return sBoxNo;
	}

	/**
	 * 取得箱號 DEFAULT
	 * 
	 * @return 箱號
	 */
	public String getBoxNoDefault() {
		String ret = "";

		// sBoxNo is returned as stored on both branches.
		if (sBoxNo == null || "".equals(sBoxNo)) {
			ret = sBoxNo;
		} else {
			ret = sBoxNo;
		}

		return ret;
	}

	/**
	 * 設定異動類型
	 * 
	 * @param argsUpdateType
	 *            異動類型
	 */
	public void setUpdateType(String argsUpdateType) {
		sUpdateType = argsUpdateType;
	}

	/**
	 * 取得異動類型
	 * 
	 * @return 異動類型
	 */
	public String getUpdateType() {
		return sUpdateType;
	}

	/**
	 * 取得異動類型 DEFAULT
	 * 
	 * @return 異動類型
	 */
	public String getUpdateTypeDefault() {
		String ret = "";

		// Both branches give sUpdateType unchanged.
		if (sUpdateType == null || "".equals(sUpdateType)) {
			ret = sUpdateType;
		} else {
			ret = sUpdateType;
		}

		return ret;
	}

	/**
	 * 設定Co-Brand Ent ID
	 * 
	 * @param argsCoBrandEntId
	 *            Co-Brand Ent ID
	 */
	public void setCoBrandEntId(String argsCoBrandEntId) {
		sCoBrandEntId = argsCoBrandEntId;
	}

	/**
	 * 取得Co-Brand Ent ID
	 * 
	 * @return Co-Brand Ent ID
	 */
	public String getCoBrandEntId() {
		return sCoBrandEntId;
	}

	/**
	 * 取得Co-Brand Ent ID DEFAULT
	 * 
	 * @return Co-Brand Ent ID
	 */
	public String getCoBrandEntIdDefault() {
		String ret = "";

		// Returns sCoBrandEntId as stored.
		if (sCoBrandEntId == null || "".equals(sCoBrandEntId)) {
			ret = sCoBrandEntId;
		} else {
			ret = sCoBrandEntId;
		}

		return ret;
	}

	/**
	 * 設定Mass Batch No
	 * 
	 * @param argsMassBatchNo
	 *            Mass Batch No
	 */
	public void setMassBatchNo(String argsMassBatchNo) {
		sMassBatchNo = argsMassBatchNo;
	}

	/**
	 * 取得Mass Batch No
	 * 
	 * @return Mass Batch No
	 */
	public String getMassBatchNo() {
		return sMassBatchNo;
	}

	/**
	 * 取得Mass Batch No DEFAULT
	 * 
	 * @return Mass Batch No
	 */
	public String getMassBatchNoDefault() {
		String ret = "";

		// sMassBatchNo passes through unchanged.
		if (sMassBatchNo == null || "".equals(sMassBatchNo)) {
			ret = sMassBatchNo;
		} else {
			ret = sMassBatchNo;
		}

		return ret;
	}

	/**
	 * 設定會員註冊日期
	 * 
	 * @param argsMbrRegDate
	 *            會員註冊日期
	 */
	public void setMbrRegDate(String argsMbrRegDate) {
		sMbrRegDate = argsMbrRegDate;
	}

	/**
	 * 取得會員註冊日期
	 * 
	 * @return 會員註冊日期
	 */
	public String getMbrRegDate() {
		return sMbrRegDate;
	}

	/**
	 * 取得會員註冊日期 DEFAULT
	 * 
	 * @return 會員註冊日期
	 */
	public String getMbrRegDateDefault() {
		String ret = "";

		// Both branches return sMbrRegDate, with no date filler.
		if (sMbrRegDate == null || "".equals(sMbrRegDate)) {
			ret = sMbrRegDate;
		} else {
			ret = sMbrRegDate;
		}

		return ret;
	}

	/**
	 * 設定卡片類型
	 * 
	 * @param argsCardTypeId
	 *            卡片類型
	 */
	public void setCardTypeId(String argsCardTypeId) {
		sCardTypeId = argsCardTypeId;
	}

	/**
	 * 取得卡片類型
	 * 
	 * @return 卡片類型
	 */
	public String getCardTypeId() {
		return sCardTypeId;
	}

	/**
	 * 取得卡片類型 DEFAULT
	 * 
	 * @return 卡片類型
	 */
	public String getCardTypeIdDefault() {
		String ret = "";

		// sCardTypeId is returned as stored. equals compares this column through String.valueOf.
		if (sCardTypeId == null || "".equals(sCardTypeId)) {
			ret = sCardTypeId;
		} else {
			ret = sCardTypeId;
		}

		return ret;
	}

	/**
	 * 設定卡別
	 * 
	 * @param argsCardCatId
	 *            卡別
	 */
	public void setCardCatId(String argsCardCatId) {
		sCardCatId = argsCardCatId;
	}

	/**
	 * 取得卡別
	 * 
	 * @return 卡別
	 */
	public String getCardCatId() {
		return sCardCatId;
	}

	/**
	 * 取得卡別 DEFAULT
	 * 
	 * @return 卡別
	 */
	public String getCardCatIdDefault() {
		String ret = "";

		// Returns sCardCatId unchanged; equals compares it through String.valueOf as well.
		if (sCardCatId == null || "".equals(sCardCatId)) {
			ret = sCardCatId;
		} else {
			ret = sCardCatId;
		}

		return ret;
	}

	/**
	 * 設定自動加值註記
	 * 
	 * @param argsAutoReloadFlag
	 *            自動加值註記
	 */
	public void setAutoReloadFlag(String argsAutoReloadFlag) {
		sAutoReloadFlag = argsAutoReloadFlag;
	}

	/**
	 * 取得自動加值註記
	 * 
	 * @return 自動加值註記
	 */
	public String getAutoReloadFlag() {
		return sAutoReloadFlag;
	}

	/**
	 * 取得自動加值註記 DEFAULT
	 * 
	 * @return 自動加值註記
	 */
	public String getAutoReloadFlagDefault() {
		String ret = "";

		// Both branches yield sAutoReloadFlag, with no default flag.
		if (sAutoReloadFlag == null || "".equals(sAutoReloadFlag)) {
			ret = sAutoReloadFlag;
		} else {
			ret = sAutoReloadFlag;
		}

		return ret;
	}

	/**
	 * 設定自動加值金額
	 * 
	 * @param argsAutoReloadValue
	 *            自動加值金額
	 */
	public void setAutoReloadValue(Number argsAutoReloadValue) {
		sAutoReloadValue = argsAutoReloadValue;
	}

	/**
	 * 取得自動加值金額
	 * 
	 * @return 自動加值金額
	 */
	public Number getAutoReloadValue() {
		return sAutoReloadValue;
	}

	/**
	 * 取得自動加值金額 DEFAULT
	 * 
	 * @return 自動加值金額
	 */
	public Number getAutoReloadValueDefault() {
		Number ret = null;

		// A null AUTO_RELOAD_VALUE stays null here, since both branches return the field.
		if (sAutoReloadValue == null) {
			ret = sAutoReloadValue;
		} else {
			ret = sAutoReloadValue;
		}

		return ret;
	}

	/**
	 * 設定HG 卡號
	 * 
	 * @param argsHgCard
	 *            HG 卡號
	 */
	public void setHgCardNo(String argsHgCard) {
		// Stores the argument as given, null included.
		sHgCardNo = argsHgCard;
	}

	/**
	 * 取得HG 卡號
	 * 
	 * @return HG 卡號
	 */
	public String getHgCardNo() {
		return sHgCardNo;
	}



	/**
	 * Both branches return sHgCardNo. The later getters write this. explicitly, which changes
	 * nothing, since none of them has a parameter that shadows the field.
	 */
	public String getHgCardNoDefault() {
		String ret = "";
		if (this.sHgCardNo != null && !"".equals(this.sHgCardNo)) {
			ret = this.sHgCardNo;
		} else {
			ret = this.sHgCardNo;
		}
		return ret;
	}

	/**
	 * The parameter shadows the field, which is why the assignment needs this.
	 */
	public void setCustomerId(String sCustomerId) {
		this.sCustomerId = sCustomerId;
	}

	public String getCustomerId() {
		return this.sCustomerId;
	}

	/**
	 * Returns sCustomerId unchanged on both branches.
	 */
	public String getCustomerIdDefault() {
		String ret = "";
		if (this.sCustomerId != null && !"".equals(this.sCustomerId)) {
			ret = this.sCustomerId;
		} else {
			ret = this.sCustomerId;
		}
		return ret;
	}

	public void setSaleWay(String sSaleWay) {
		this.sSaleWay = sSaleWay;
	}

	public String getSaleWay() {
		return this.sSaleWay;
	}

	/**
	 * sSaleWay passes through as stored.
	 */
	public String getSaleWayDefault() {
		String ret = "";
		if (this.sSaleWay != null && !"".equals(this.sSaleWay)) {
			ret = this.sSaleWay;
		} else {
			ret = this.sSaleWay;
		}
		return ret;
	}

	public void setVipFlag(String sVipFlag) {
		this.sVipFlag = sVipFlag;
	}

	public String getVipFlag() {
		return this.sVipFlag;
	}

	public String getVipFlagDefault() {
		// 未設值時,默認給予""值
		String ret = "";
		// Unlike the pass-through getters, a null VIP_FLAG comes back as "" here instead of null.
		// For example, null gives "", "" gives "", and "1" gives "1".
		if (this.sVipFlag != null && !"".equals(this.sVipFlag)) {
			ret = this.sVipFlag;
		} else {
			ret = "";
		}
		return ret;
	}

	public void setReturnCardWay(String sReturnCardWay) {
		this.sReturnCardWay = sReturnCardWay;
	}

	public String getReturnCardWay() {
		return this.sReturnCardWay;
	}

	/**
	 * Both branches give back sReturnCardWay unchanged.
	 */
	public String getReturnCardWayDefault() {
		String ret = "";
		if (this.sReturnCardWay != null && !"".equals(this.sReturnCardWay)) {
			ret = this.sReturnCardWay;
		} else {
			ret = this.sReturnCardWay;
		}
		return ret;
	}

	public void setTestFlag(String sTestFlag) {
		this.sTestFlag = sTestFlag;
	}

	public String getTestFlag() {
		return this.sTestFlag;
	}

	public String getTestFlagDefault() {
		// 0:正常 1:交易測試
		String ret = "";
		// A null or "" TEST_FLAG is written as "0". For example, "" gives "0", and a stored "1"
		// stays "1". equals still compares the raw field through String.valueOf.
		if (this.sTestFlag != null && !"".equals(this.sTestFlag)) {
			ret = this.sTestFlag;
		} else {
			ret = "0";
		}
		return ret;
	}

	public void setBankId(String sBankId) {
		this.sBankId = sBankId;
	}

	public String getBankId() {
		return this.sBankId;
	}

	/**
	 * Returns sBankId as stored on both branches.
	 */
	public String getBankIdDefault() {
		String ret = "";
		if (this.sBankId != null && !"".equals(this.sBankId)) {
			ret = this.sBankId;
		} else {
			ret = this.sBankId;
		}
		return ret;
	}

	public void setAutoRldEndDate(String sAutoRldEndDate) {
		this.sAutoRldEndDate = sAutoRldEndDate;
	}

	public String getAutoRldEndDate() {
		return this.sAutoRldEndDate;
	}

	public String getAutoRldEndDateDefault() {
		// 取消自動加值日期
		String ret = "";
		// Both branches return sAutoRldEndDate, so an empty end date stays empty in the SQL.
		if (this.sAutoRldEndDate != null && !"".equals(this.sAutoRldEndDate)) {
			ret = this.sAutoRldEndDate;
		} else {
			ret = this.sAutoRldEndDate;
		}
		return ret;
	}

	public void setPtaUnitNo(String sPtaUnitNo) {
		this.sPtaUnitNo = sPtaUnitNo;
	}

	public String getPtaUnitNo() {
		return this.sPtaUnitNo;
	}

	/**
	 * sPtaUnitNo passes through unchanged.
	 */
	public String getPtaUnitNoDefault() {
		String ret = "";
		if (this.sPtaUnitNo != null && !"".equals(this.sPtaUnitNo)) {
			ret = this.sPtaUnitNo;
		} else {
			ret = this.sPtaUnitNo;
		}
		return ret;
	}

	public void setOnlineMaxAutoloadValues(Number sOnlineMaxAutoloadValues) {
		this.sOnlineMaxAutoloadValues = sOnlineMaxAutoloadValues;
	}

	public Number getOnlineMaxAutoloadValues() {
		return this.sOnlineMaxAutoloadValues;
	}

	public Number getOnlineMaxAutoloadValuesDefault() {
		// 未設值時預設為0
		Number ret = null;
		// The fallback is a new BigDecimal built from the double 0.0, which has scale 0 and prints
		// as "0". Any non-null Number, including one that prints as "0.00", is returned as stored.
		if (this.sOnlineMaxAutoloadValues == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = this.sOnlineMaxAutoloadValues;
		}
		return ret;
	}

	public void setCreditCardType(String sCreditCardType) {
		this.sCreditCardType = sCreditCardType;
	}

	public String getCreditCardType() {
		return this.sCreditCardType;
	}

	/**
	 * Returns sCreditCardType unchanged on both branches.
	 */
	public String getCreditCardTypeDefault() {
		String ret = "";
		if (this.sCreditCardType != null && !"".equals(this.sCreditCardType)) {
			ret = this.sCreditCardType;
		} else {
			ret = this.sCreditCardType;
		}
		return ret;
	}

	public void setPreviousLifeCycle(String sPreviousLifeCycle) {
		this.sPreviousLifeCycle = sPreviousLifeCycle;
	}

	public String getPreviousLifeCycle() {
		return this.sPreviousLifeCycle;
	}

	/**
	 * sPreviousLifeCycle is returned as stored.
	 */
	public String getPreviousLifeCycleDefault() {
		String ret = "";
		if (this.sPreviousLifeCycle != null && !"".equals(this.sPreviousLifeCycle)) {
			ret = this.sPreviousLifeCycle;
		} else {
			ret = this.sPreviousLifeCycle;
		}
		return ret;
	}

	public void setAutoReloadDate(String sAutoReloadDate) {
		this.sAutoReloadDate = sAutoReloadDate;
	}

	public String getAutoReloadDate() {
		return this.sAutoReloadDate;
	}

	/**
	 * Both branches yield sAutoReloadDate.
	 */
	public String getAutoReloadDateDefault() {
		String ret = "";
		if (this.sAutoReloadDate != null && !"".equals(this.sAutoReloadDate)) {
			ret = this.sAutoReloadDate;
		} else {
			ret = this.sAutoReloadDate;
		}
		return ret;
	}

	public void setIssueDate(String sIssueDate) {
		this.sIssueDate = sIssueDate;
	}

	public String getIssueDate() {
		return this.sIssueDate;
	}

	/**
	 * sIssueDate passes through unchanged, with no date filler.
	 */
	public String getIssueDateDefault() {
		String ret = "";
		if (this.sIssueDate != null && !"".equals(this.sIssueDate)) {
			ret = this.sIssueDate;
		} else {
			ret = this.sIssueDate;
		}
		return ret;
	}

	public void setExpDate(String sExpDate) {
		this.sExpDate = sExpDate;
	}

	public String getExpDate() {
		return this.sExpDate;
	}

	public String getExpDateDefault() {
		// 卡片效期
		String ret = "";
		// A null or "" EXP_DATE is written as "00000000", while ISSUE_DATE just above gets no such
		// fallback.
		if (this.sExpDate != null && !"".equals(this.sExpDate)) {
			ret = this.sExpDate;
		} else {
			ret = "00000000";
		}
		return ret;
	}

	public void setSaleCode(String sSaleCode) {
		this.sSaleCode = sSaleCode;
	}

	public String getSaleCode() {
		return this.sSaleCode;
	}

	/**
	 * Returns sSaleCode as stored on both branches.
	 */
	public String getSaleCodeDefault() {
		String ret = "";
		if (this.sSaleCode != null && !"".equals(this.sSaleCode)) {
			ret = this.sSaleCode;
		} else {
			ret = this.sSaleCode;
		}
		return ret;
	}

	public void setIffFileName(String sIffFileName) {
		this.sIffFileName = sIffFileName;
	}

	public String getIffFileName() {
		return this.sIffFileName;
	}

	/**
	 * sIffFileName passes through unchanged.
	 */
	public String getIffFileNameDefault() {
		String ret = "";
		if (this.sIffFileName != null && !"".equals(this.sIffFileName)) {
			ret = this.sIffFileName;
		} else {
			ret = this.sIffFileName;
		}
		return ret;
	}

	public void setExpHgDate(String sExpHgDate) {
		this.sExpHgDate = sExpHgDate;
	}

	public String getExpHgDate() {
		return this.sExpHgDate;
	}

	/**
	 * Both branches return sExpHgDate, with no date filler.
	 */
	public String getExpHgDateDefault() {
		String ret = "";
		if (this.sExpHgDate != null && !"".equals(this.sExpHgDate)) {
			ret = this.sExpHgDate;
		} else {
			ret = this.sExpHgDate;
		}
		return ret;
	}

	public void setEpaGpDate(String sEpaGpDate) {
		this.sEpaGpDate = sEpaGpDate;
	}

	public String getEpaGpDate() {
		return this.sEpaGpDate;
	}

	/**
	 * sEpaGpDate is returned as stored.
	 */
	public String getEpaGpDateDefault() {
		String ret = "";
		if (this.sEpaGpDate != null && !"".equals(this.sEpaGpDate)) {
			ret = this.sEpaGpDate;
		} else {
			ret = this.sEpaGpDate;
		}
		return ret;
	}

	public void setEpaGpTime(String sEpaGpTime) {
		this.sEpaGpTime = sEpaGpTime;
	}

	public String getEpaGpTime() {
		return this.sEpaGpTime;
	}

	/**
	 * Returns sEpaGpTime unchanged.
	 */
	public String getEpaGpTimeDefault() {
		String ret = "";
		if (this.sEpaGpTime != null && !"".equals(this.sEpaGpTime)) {
			ret = this.sEpaGpTime;
		} else {
			ret = this.sEpaGpTime;
		}
		return ret;
	}

	public void setEpaGpCancelDate(String sEpaGpCancelDate) {
		this.sEpaGpCancelDate = sEpaGpCancelDate;
	}

	public String getEpaGpCancelDate() {
		return this.sEpaGpCancelDate;
	}

	/**
	 * Both branches give back sEpaGpCancelDate.
	 */
	public String getEpaGpCancelDateDefault() {
		String ret = "";
		if (this.sEpaGpCancelDate != null && !"".equals(this.sEpaGpCancelDate)) {
			ret = this.sEpaGpCancelDate;
		} else {
			ret = this.sEpaGpCancelDate;
		}
		return ret;
	}

	public void setEpaGpCancelTime(String sEpaGpCancelTime) {
		this.sEpaGpCancelTime = sEpaGpCancelTime;
	}

	public String getEpaGpCancelTime() {
		return this.sEpaGpCancelTime;
	}

	/**
	 * sEpaGpCancelTime passes through as stored.
	 */
	public String getEpaGpCancelTimeDefault() {
		String ret = "";
		if (this.sEpaGpCancelTime != null && !"".equals(this.sEpaGpCancelTime)) {
			ret = this.sEpaGpCancelTime;
		} else {
			ret = this.sEpaGpCancelTime;
		}
		return ret;
	}

	// 是否同步HG 1:同步，0:不同步
	public void setIsSyncHg(String sIsSyncHg) {
		this.sIsSyncHg = sIsSyncHg;
	}

	public String getIsSyncHg() {
		return this.sIsSyncHg;
	}

	public String getIsSyncHgDefault() {
		String ret = "";
		// A null or "" IS_SYNC_HG is written as "1". For example, "" gives "1", while a stored "0"
		// stays "0". The field itself is not changed.
		if (this.sIsSyncHg != null && !"".equals(this.sIsSyncHg)) {
			ret = this.sIsSyncHg;
		} else {
			ret = "1";// 預設值為同步
		}
		return ret;
	}

	// SIR 公司代碼
	public void setSirId(String sSirId) {
		this.sSirId = sSirId;
	}

	public String getSirId() {
		return this.sSirId;
	}

	/**
	 * Returns sSirId unchanged on both branches.
	 */
	public String getSirIdDefault() {
		String ret = "";
		if (this.sSirId != null && !"".equals(this.sSirId)) {
			ret = this.sSirId;
		} else {
			ret = this.sSirId;
		}
		return ret;
	}

	// 電信會員ID
	public void setTelecomMemId(String sTelecomMemId) {
		this.sTelecomMemId = sTelecomMemId;
	}

	public String getTelecomMemId() {
		return this.sTelecomMemId;
	}

	/**
	 * sTelecomMemId passes through as stored.
	 */
	public String getTelecomMemIdDefault() {
		String ret = "";
		if (this.sTelecomMemId != null && !"".equals(this.sTelecomMemId)) {
			ret = this.sTelecomMemId;
		} else {
			ret = this.sTelecomMemId;
		}
		return ret;
	}

	// CRM 服務ID
	public void setServiceId(String sServiceId) {
		this.sServiceId = sServiceId;
	}

	public String getServiceId() {
		return this.sServiceId;
	}

	/**
	 * Both branches return sServiceId.
	 */
	public String getServiceIdDefault() {
		String ret = "";
		if (this.sServiceId != null && !"".equals(this.sServiceId)) {
			ret = this.sServiceId;
		} else {
			ret = this.sServiceId;
		}
		return ret;
	}

	// 自動加值服務代碼
	public void setSoid(String sSoid) {
		this.sSoid = sSoid;
	}

	public String getSoid() {
		return this.sSoid;
	}

	/**
	 * sSoid is returned as stored, null or "" included.
	 */
	public String getSoidDefault() {
		String ret = "";
		if (this.sSoid != null && !"".equals(this.sSoid)) {
			ret = this.sSoid;
		} else {
			ret = this.sSoid;
		}
		return ret;

	}

	public void setNotifyType(String sNotifyType) {
		this.sNotifyType = sNotifyType;
	}

	public String getNotifyType() {
		return this.sNotifyType;
	}

	/**
	 * Returns sNotifyType unchanged.
	 */
	public String getNotifyTypeDefault() {
		String ret = "";
		if (this.sNotifyType != null && !"".equals(this.sNotifyType)) {
			ret = this.sNotifyType;
		} else {
			ret = this.sNotifyType;
		}
		return ret;
	}

	public void setNotifyDate(String sNotifyDate) {
		this.sNotifyDate = sNotifyDate;
	}

	public String getNotifyDate() {
		return this.sNotifyDate;
	}

	/**
	 * sNotifyDate passes through as stored, with no date filler.
	 */
	public String getNotifyDateDefault() {
		String ret = "";
		if (this.sNotifyDate != null && !"".equals(this.sNotifyDate)) {
			ret = this.sNotifyDate;
		} else {
			ret = this.sNotifyDate;
		}
		return ret;
	}

	public void setNotifyDesc(String sNotifyDesc) {
		this.sNotifyDesc = sNotifyDesc;
	}

	public String getNotifyDesc() {
		return this.sNotifyDesc;
	}

	/**
	 * Both branches give back sNotifyDesc, the last column written by both SQL builders.
	 */
	public String getNotifyDescDefault() {
		String ret = "";
		if (this.sNotifyDesc != null && !"".equals(this.sNotifyDesc)) {
			ret = this.sNotifyDesc;
		} else {
			ret = this.sNotifyDesc;
		}
		return ret;
	}



	/**
	 * Builds a fresh dom4j document whose root carries one child per column, in the same order as
	 * the field declarations. initByXML reads these children back by name. rowid is not written,
	 * so it does not survive a round trip through XML.
	 */
	public Document toXML()
	{
		try
		{
			// The root element is named from m_sTable. initByXML never checks that name, so any
			// root with the right children is accepted.
			Element element = DocumentHelper.createElement( m_sTable );
			// One child variable is reused for every column. Each element is fully built and
			// attached before the variable moves on to the next one.
			Element child = null;
			child = DocumentHelper.createElement("REGION_ID") ;
			// Null text is written as "", so a null field comes back as "" after a round trip
			// through initByXML, not as null.
			child.addText(sRegionId == null ? "" : sRegionId);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("MEM_ID") ;
			child.addText(sMemId == null ? "" : sMemId);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("CUST_ID") ;
			child.addText(sCustId == null ? "" : sCustId);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("CARDHOLDER_ID") ;
			child.addText(sCardholderId == null ? "" : sCardholderId);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("ASSOCIATOR_ID") ;
			child.addText(sAssociatorId == null ? "" : sAssociatorId);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("ACCT_ID") ;
			child.addText(sAcctId == null ? "" : sAcctId);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("CARD_PRODUCT") ;
			child.addText(sCardProduct == null ? "" : sCardProduct);
	        element.add(child);
	        
	        // CARD_NO and EXPIRY_DATE are written like any other column; nothing in the document
	        // marks them as the key.
	        child = DocumentHelper.createElement("CARD_NO") ;
			child.addText(sCardNo == null ? "" : sCardNo);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("EXPIRY_DATE"); 
			child.addText(sExpiryDate == null ? "" : sExpiryDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("ACTIVE_DATE") ;
			child.addText(sActiveDate == null ? "" : sActiveDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("CREDIT_CARD_NO");
			child.addText(sCreditCardNo == null ? "" : sCreditCardNo);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("CREDIT_EXPIRY_DATE");
			child.addText(sCreditExpiryDate == null ? "" : sCreditExpiryDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("CREDIT_ACTIVE_DATE");
			child.addText(sCreditActiveDate == null ? "" : sCreditActiveDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("CREDIT_APPROVAL_DATE");
			child.addText(sCreditApprovalDate == null ? "" : sCreditApprovalDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("PRIMARY_CARD");
			child.addText(sPrimaryCard == null ? "" : sPrimaryCard);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("CARD_LEVEL");
			child.addText(sCardLevel == null ? "" : sCardLevel);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("CARD_PLAN");
			child.addText(sCardPlan == null ? "" : sCardPlan);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("STATUS");
			child.addText(sStatus == null ? "" : sStatus);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("STATUS_UPDATE_DATE");
			child.addText(sStatusUpdateDate == null ? "" : sStatusUpdateDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("FAIL_CODE");
			child.addText(sFailCode == null ? "" : sFailCode);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("REG_DATE");
			child.addText(sRegDate == null ? "" : sRegDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("REG_TIME");
			child.addText(sRegTime == null ? "" : sRegTime);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("OUTFILE");
			child.addText(sOutfile == null ? "" : sOutfile);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("INFILE");
			child.addText(sInfile == null ? "" : sInfile);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("KEY_VERSION");
			child.addText(sKeyVersion == null ? "" : sKeyVersion);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("UD1");
			child.addText(sUd1 == null ? "" : sUd1);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("UD2");
			child.addText(sUd2 == null ? "" : sUd2);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("UD3");
			child.addText(sUd3 == null ? "" : sUd3);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("UD4");
			child.addText(sUd4 == null ? "" : sUd4);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("UD5");
			child.addText(sUd5 == null ? "" : sUd5);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("BILL_CUT_DAY");
			child.addText(sBillCutDay == null ? "" : sBillCutDay);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("UPT_USERID");
			child.addText(sUptUserid == null ? "" : sUptUserid);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("UPT_DATE");
			child.addText(sUptDate == null ? "" : sUptDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("UPT_TIME");
			child.addText(sUptTime == null ? "" : sUptTime);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("APRV_USERID");
			child.addText(sAprvUserid == null ? "" : sAprvUserid);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("APRV_DATE");
			child.addText(sAprvDate == null ? "" : sAprvDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("APRV_TIME");
			child.addText(sAprvTime == null ? "" : sAprvTime);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("BAL_TRANSFER_FLAG");
			child.addText(sBalTransferFlag == null ? "" : sBalTransferFlag);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("NEW_BILL_CUT_DAY");
			child.addText(sNewBillCutDay == null ? "" : sNewBillCutDay);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("BILL_VALID_DATE");
			child.addText(sBillValidDate == null ? "" : sBillValidDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("PERSO_BATCH_NO");
			child.addText(sPersoBatchNo == null ? "" : sPersoBatchNo);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("PRELOAD_AMT");
			// Amounts are rendered by NumberUtil.toString, which also handles a null amount; the
			// text must be something NumberUtil.parseNumber can read back in initByXML.
			child.addText(NumberUtil.toString(sPreloadAmt));
	        element.add(child);
	        
	        child = DocumentHelper.createElement("CARD_FEE");
			child.addText(NumberUtil.toString(sCardFee));
	        element.add(child);
	        
	        child = DocumentHelper.createElement("PRELOAD_DW_DATE");
			child.addText(sPreloadDwDate == null ? "" : sPreloadDwDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("DELIVERY_STATUS");
			child.addText(sDeliveryStatus == null ? "" : sDeliveryStatus);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("LAST_CARD_NO");
			child.addText(sLastCardNo == null ? "" : sLastCardNo);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("LAST_EXPIRY_DATE");
			child.addText(sLastExpiryDate == null ? "" : sLastExpiryDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("LAST_LMS_INVOICE_NO");
			child.addText(sLastLmsInvoiceNo == null ? "" : sLastLmsInvoiceNo);
	        element.add(child);
	        
	        // This element name must stay the same as the one initByXML looks up, or the round
	        // trip fails with a NullPointerException.
	        child = DocumentHelper.createElement("LAST_EDC_DATE_TIME");
			child.addText(sLastEdcDateTime == null ? "" : sLastEdcDateTime);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("ACTIVE_FLAG");
			child.addText(sActiveFlag == null ? "" : sActiveFlag);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("INACTIVE_DATE");
			child.addText(sInactiveDate == null ? "" : sInactiveDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("CLEAN_DATE");
			child.addText(sCleanDate == null ? "" : sCleanDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("PREVIOUS_STATUS");
			child.addText(sPreviousStatus == null ? "" : sPreviousStatus);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("MIFARE_UL_UID");
			child.addText(sMifareUlUid == null ? "" : sMifareUlUid);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("FIRST_TXN_DATE");
			child.addText(sFirstTxnDate == null ? "" : sFirstTxnDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("LAST_TXN_DATE");
			child.addText(sLastTxnDate == null ? "" : sLastTxnDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("SHOW_CARD_NO");
			child.addText(sShowCardNo == null ? "" : sShowCardNo);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("PB_VALID_SDATE");
			child.addText(sPbValidSdate == null ? "" : sPbValidSdate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("PB_VALID_EDATE");
			child.addText(sPbValidEdate == null ? "" : sPbValidEdate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("ACTIVE_CARD_FLAG");
			child.addText(sActiveCardFlag == null ? "" : sActiveCardFlag);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("LAST_RELOAD_DATE");
			child.addText(sLastReloadDate == null ? "" : sLastReloadDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("CARD_OPEN_OWNER");
			child.addText(sCardOpenOwner == null ? "" : sCardOpenOwner);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("FIRST_RELOAD_DATE");
			child.addText(sFirstReloadDate== null ? "" : sFirstReloadDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("CARD_OWNER");
			child.addText(sCardOwner== null ? "" : sCardOwner);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("LAST_YEAR_CNS_AMT");
			// The three accumulated amounts use the same NumberUtil.toString rendering as
			// PRELOAD_AMT.
			child.addText(NumberUtil.toString(sLastYearCnsAmt));
	        element.add(child);
	        
	        child = DocumentHelper.createElement("TOTAL_RELOAD_AMT");
			child.addText(NumberUtil.toString(sTotalReloadAmt));
	        element.add(child);
	        
	        child = DocumentHelper.createElement("TOTAL_USE_AMT");
			child.addText(NumberUtil.toString(sTotalUseAmt));
	        element.add(child);
	        
	        child = DocumentHelper.createElement("PBM_PROC_DATE");
			child.addText(sPbmProcDate== null ? "" : sPbmProcDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("APP_ACCT_ID");
			child.addText(sAppAcctId== null ? "" : sAppAcctId);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("LIFE_CYCLE");
			child.addText(sLifeCycle== null ? "" : sLifeCycle);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("WARRANTY_PERIOD");
			child.addText(sWarrantyPeriod== null ? "" : sWarrantyPeriod);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("MIN_BAL_AMT");
			// MIN_BAL_AMT is rendered the same way; no zero fallback applies in the XML.
			child.addText(NumberUtil.toString(sMinBalAmt));
	        element.add(child);
	        
	        child = DocumentHelper.createElement("BOX_NO");
			child.addText(sBoxNo== null ? "" : sBoxNo);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("UPDATE_TYPE");
			child.addText(sUpdateType== null ? "" : sUpdateType);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("CO_BRAND_ENT_ID");
			child.addText(sCoBrandEntId== null ? "" : sCoBrandEntId);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("MASS_BATCH_NO");
			child.addText(sMassBatchNo== null ? "" : sMassBatchNo);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("MBR_REG_DATE");
			child.addText(sMbrRegDate== null ? "" : sMbrRegDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("CARD_TYPE_ID");
			child.addText(sCardTypeId== null ? "" : sCardTypeId);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("CARD_CAT_ID");
			child.addText(sCardCatId== null ? "" : sCardCatId);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("AUTO_RELOAD_FLAG");
			child.addText(sAutoReloadFlag== null ? "" : sAutoReloadFlag);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("AUTO_RELOAD_VALUE");
			// AUTO_RELOAD_VALUE is written through NumberUtil.toString like the other amounts.
			child.addText(NumberUtil.toString(sAutoReloadValue));
	        element.add(child);
	        
	        child = DocumentHelper.createElement("HG_CARD_NO");
			child.addText(sHgCardNo== null ? "" : sHgCardNo);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("CUSTOMER_ID");
			child.addText(sCustomerId== null ? "" : sCustomerId);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("SALE_WAY");
			child.addText(sSaleWay== null ? "" : sSaleWay);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("VIP_FLAG");
			child.addText(sVipFlag== null ? "" : sVipFlag);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("RETURN_CARD_WAY");
			child.addText(sReturnCardWay== null ? "" : sReturnCardWay);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("TEST_FLAG");
			child.addText(sTestFlag== null ? "" : sTestFlag);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("BANK_ID");
			child.addText(sBankId== null ? "" : sBankId);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("AUTO_RLD_END_DATE");
			child.addText(sAutoRldEndDate== null ? "" : sAutoRldEndDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("PTA_UNIT_NO");
			child.addText(sPtaUnitNo== null ? "" : sPtaUnitNo);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("ONLINE_MAX_AUTOLOAD_VALUES");
			// The raw field is written, so a null here does not become the zero that the Default
			// getter would give.
			child.addText(NumberUtil.toString(sOnlineMaxAutoloadValues));
	        element.add(child);
	        
	        child = DocumentHelper.createElement("CREDIT_CARD_TYPE");
			child.addText(sCreditCardType== null ? "" : sCreditCardType);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("PREVIOUS_LIFE_CYCLE");
			child.addText(sPreviousLifeCycle== null ? "" : sPreviousLifeCycle);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("AUTO_RELOAD_DATE");
			child.addText(sAutoReloadDate== null ? "" : sAutoReloadDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("ISSUE_DATE");
			child.addText(sIssueDate== null ? "" : sIssueDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("EXP_DATE");
			child.addText(sExpDate== null ? "" : sExpDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("SALE_CODE");
			child.addText(sSaleCode== null ? "" : sSaleCode);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("IFF_FILE_NAME");
			child.addText(sIffFileName== null ? "" : sIffFileName);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("EXP_HG_DATE");
			child.addText(sExpHgDate== null ? "" : sExpHgDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("EPA_GP_DATE");
			child.addText(sEpaGpDate== null ? "" : sEpaGpDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("EPA_GP_TIME");
			child.addText(sEpaGpTime== null ? "" : sEpaGpTime);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("EPA_GP_CANCEL_DATE");
			child.addText(sEpaGpCancelDate== null ? "" : sEpaGpCancelDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("EPA_GP_CANCEL_TIME");
			child.addText(sEpaGpCancelTime== null ? "" : sEpaGpCancelTime);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("IS_SYNC_HG");
			// The raw flag is written; the "1" fallback used in SQL does not apply to XML.
			child.addText(sIsSyncHg== null ? "" : sIsSyncHg);
	        element.add(child);	        
	        
	        child = DocumentHelper.createElement("SIR_ID");
			child.addText(sSirId== null ? "" : sSirId);
	        element.add(child);	
	        
	        child = DocumentHelper.createElement("TELECOM_MEM_ID");
			child.addText(sTelecomMemId== null ? "" : sTelecomMemId);
	        element.add(child);	        

	        child = DocumentHelper.createElement("SERVICE_ID");
			child.addText(sServiceId== null ? "" : sServiceId);
	        element.add(child);	
	        
	        child = DocumentHelper.createElement("SOID");
			child.addText(sSoid== null ? "" : sSoid);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("NOTIFY_TYPE");
			child.addText(sNotifyType== null ? "" : sNotifyType);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("NOTIFY_DATE");
			child.addText(sNotifyDate== null ? "" : sNotifyDate);
	        element.add(child);
	        
	        child = DocumentHelper.createElement("NOTIFY_DESC");
			child.addText(sNotifyDesc== null ? "" : sNotifyDesc);
	        // NOTIFY_DESC is the last child. A new column has to be added here and in initByXML
	        // under the same name.
	        element.add(child);
	        
			// The root becomes the document element of a new Document on each call; nothing is
			// cached between calls.
			Document document = DocumentHelper.createDocument(element);
			return document;
		}
		catch (Exception e)
		{
			// Any failure while building is printed and turned into a null return, which callers
			// such as asXML must expect.
			e.printStackTrace();
			return null;
		}
	}
	
	public String asXML()
	{
		try
		{
			// If toXML returns null, the asXML call on it throws NullPointerException, which the
			// catch below also turns into a null result.
			Document document=toXML();
			// Serialization is done by dom4j on the freshly built document, so the text always
			// reflects the current field values.
			return document.asXML();
		}
		catch (Exception e)
		{
			// Callers get null, not an exception, for any failure while building or serializing.
			e.printStackTrace();
			return null;
		}
	}



    // -------- Equality --------

    @Override
    public boolean equals(Object pObj) {
        // The same reference returns early, before any field is read.
        if (this == pObj) return true;
        // instanceof also rejects null and accepts subclasses of TbCardInfo.
        if (!(pObj instanceof TbCardInfo)) return false;

        // Fields of the other bean are read directly, without getters, so subclass overrides of
        // the getters are bypassed.
        TbCardInfo tbCardInfo = (TbCardInfo) pObj;

        // String.valueOf turns null into the text "null" on both sides, so two null REGION_ID
        // values match with no explicit null check.
        if (!String.valueOf(this.sRegionId).equals(String.valueOf(tbCardInfo.sRegionId))) return false;
        // MEM_ID uses the same String.valueOf comparison.
        if (!String.valueOf(this.sMemId).equals(String.valueOf(tbCardInfo.sMemId))) return false;
        // Guarded pattern used for most columns: two nulls count as equal, and a null here matches
        // only a null on the other side.
        if (sCustId != null) {
            // toString on a String returns the same object, so this is a plain String.equals,
            // which is false when the other side is null.
            if (!this.sCustId.toString().equals(tbCardInfo.sCustId)) return false;
        } else {
            if (tbCardInfo.sCustId != null) return false;
        }
        if (sCardholderId != null) {
            if (!this.sCardholderId.toString().equals(tbCardInfo.sCardholderId)) return false;
        } else {
            if (tbCardInfo.sCardholderId != null) return false;
        }
        if (sAssociatorId != null) {
            if (!this.sAssociatorId.toString().equals(tbCardInfo.sAssociatorId)) return false;
        } else {
            if (tbCardInfo.sAssociatorId != null) return false;
        }
        if (sAcctId != null) {
            if (!this.sAcctId.toString().equals(tbCardInfo.sAcctId)) return false;
        } else {
            if (tbCardInfo.sAcctId != null) return false;
        }
        // A card number that differs only in spacing or leading zeros does not match.
        if (!String.valueOf(this.sCardProduct).equals(String.valueOf(tbCardInfo.sCardProduct))) return false;
        // CARD_NO and EXPIRY_DATE, the pair toPK copies, are both compared here by exact text.
        if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbCardInfo.sCardNo))) return false;
        if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbCardInfo.sExpiryDate))) return false;
        if (sActiveDate != null) {
            if (!this.sActiveDate.toString().equals(tbCardInfo.sActiveDate)) return false;
        } else {
            if (tbCardInfo.sActiveDate != null) return false;
        }
        if (sCreditCardNo != null) {
            if (!this.sCreditCardNo.toString().equals(tbCardInfo.sCreditCardNo)) return false;
        } else {
            if (tbCardInfo.sCreditCardNo != null) return false;
        }
        if (sCreditExpiryDate != null) {
            if (!this.sCreditExpiryDate.toString().equals(tbCardInfo.sCreditExpiryDate)) return false;
        } else {
            if (tbCardInfo.sCreditExpiryDate != null) return false;
        }
        if (sCreditActiveDate != null) {
            if (!this.sCreditActiveDate.toString().equals(tbCardInfo.sCreditActiveDate)) return false;
        } else {
            if (tbCardInfo.sCreditActiveDate != null) return false;
        }
        if (sCreditApprovalDate != null) {
            if (!this.sCreditApprovalDate.toString().equals(tbCardInfo.sCreditApprovalDate)) return false;
        } else {
            if (tbCardInfo.sCreditApprovalDate != null) return false;
        }
        // PRIMARY_CARD is compared through String.valueOf, not through the guarded pattern.
        if (!String.valueOf(this.sPrimaryCard).equals(String.valueOf(tbCardInfo.sPrimaryCard))) return false;
        if (sCardLevel != null) {
            if (!this.sCardLevel.toString().equals(tbCardInfo.sCardLevel)) return false;
        } else {
            if (tbCardInfo.sCardLevel != null) return false;
        }
        if (sCardPlan != null) {
            if (!this.sCardPlan.toString().equals(tbCardInfo.sCardPlan)) return false;
        } else {
            if (tbCardInfo.sCardPlan != null) return false;
        }
        // STATUS uses String.valueOf as well, so null matches null without a branch.
        if (!String.valueOf(this.sStatus).equals(String.valueOf(tbCardInfo.sStatus))) return false;
        if (sStatusUpdateDate != null) {
            if (!this.sStatusUpdateDate.toString().equals(tbCardInfo.sStatusUpdateDate)) return false;
        } else {
            if (tbCardInfo.sStatusUpdateDate != null) return false;
        }
        if (sFailCode != null) {
            if (!this.sFailCode.toString().equals(tbCardInfo.sFailCode)) return false;
        } else {
            if (tbCardInfo.sFailCode != null) return false;
        }
        if (sRegDate != null) {
            if (!this.sRegDate.toString().equals(tbCardInfo.sRegDate)) return false;
        } else {
            if (tbCardInfo.sRegDate != null) return false;
        }
        if (sRegTime != null) {
            if (!this.sRegTime.toString().equals(tbCardInfo.sRegTime)) return false;
        } else {
            if (tbCardInfo.sRegTime != null) return false;
        }
        if (sOutfile != null) {
            if (!this.sOutfile.toString().equals(tbCardInfo.sOutfile)) return false;
        } else {
            if (tbCardInfo.sOutfile != null) return false;
        }
        if (sInfile != null) {
            if (!this.sInfile.toString().equals(tbCardInfo.sInfile)) return false;
        } else {
            if (tbCardInfo.sInfile != null) return false;
        }
        // KEY_VERSION is compared on the raw field; the "00" fallback of its Default getter plays
        // no part here.
        if (!String.valueOf(this.sKeyVersion).equals(String.valueOf(tbCardInfo.sKeyVersion))) return false;
        if (sUd1 != null) {
            if (!this.sUd1.toString().equals(tbCardInfo.sUd1)) return false;
        } else {
            if (tbCardInfo.sUd1 != null) return false;
        }
        if (sUd2 != null) {
            if (!this.sUd2.toString().equals(tbCardInfo.sUd2)) return false;
        } else {
            if (tbCardInfo.sUd2 != null) return false;
        }
        if (sUd3 != null) {
            if (!this.sUd3.toString().equals(tbCardInfo.sUd3)) return false;
        } else {
            if (tbCardInfo.sUd3 != null) return false;
        }
        if (sUd4 != null) {
            if (!this.sUd4.toString().equals(tbCardInfo.sUd4)) return false;
        } else {
            if (tbCardInfo.sUd4 != null) return false;
        }
        if (sUd5 != null) {
            if (!this.sUd5.toString().equals(tbCardInfo.sUd5)) return false;
        } else {
            if (tbCardInfo.sUd5 != null) return false;
        }
        if (sBillCutDay != null) {
            if (!this.sBillCutDay.toString().equals(tbCardInfo.sBillCutDay)) return false;
        } else {
            if (tbCardInfo.sBillCutDay != null) return false;
        }
        if (sUptUserid != null) {
            if (!this.sUptUserid.toString().equals(tbCardInfo.sUptUserid)) return false;
        } else {
            if (tbCardInfo.sUptUserid != null) return false;
        }
        if (sUptDate != null) {
            if (!this.sUptDate.toString().equals(tbCardInfo.sUptDate)) return false;
        } else {
            if (tbCardInfo.sUptDate != null) return false;
        }
        if (sUptTime != null) {
            if (!this.sUptTime.toString().equals(tbCardInfo.sUptTime)) return false;
        } else {
            if (tbCardInfo.sUptTime != null) return false;
        }
        if (sAprvUserid != null) {
            if (!this.sAprvUserid.toString().equals(tbCardInfo.sAprvUserid)) return false;
        } else {
            if (tbCardInfo.sAprvUserid != null) return false;
        }
        if (sAprvDate != null) {
            if (!this.sAprvDate.toString().equals(tbCardInfo.sAprvDate)) return false;
        } else {
            if (tbCardInfo.sAprvDate != null) return false;
        }
        if (sAprvTime != null) {
            if (!this.sAprvTime.toString().equals(tbCardInfo.sAprvTime)) return false;
        } else {
            if (tbCardInfo.sAprvTime != null) return false;
        }
        // BAL_TRANSFER_FLAG compares raw values, so "" and "0" differ even though both are written
        // to SQL as "0".
        if (!String.valueOf(this.sBalTransferFlag).equals(String.valueOf(tbCardInfo.sBalTransferFlag))) return false;
        if (sNewBillCutDay != null) {
            if (!this.sNewBillCutDay.toString().equals(tbCardInfo.sNewBillCutDay)) return false;
        } else {
            if (tbCardInfo.sNewBillCutDay != null) return false;
        }
        if (sBillValidDate != null) {
            if (!this.sBillValidDate.toString().equals(tbCardInfo.sBillValidDate)) return false;
        } else {
            if (tbCardInfo.sBillValidDate != null) return false;
        }
        // PERSO_BATCH_NO is compared through String.valueOf.
        if (!String.valueOf(this.sPersoBatchNo).equals(String.valueOf(tbCardInfo.sPersoBatchNo))) return false;
        // Amounts are compared by their toString text. Integer 5 and Long 5 both print "5" and
        // match, while BigDecimal 5 and 5.0 print differently and do not. A null matches only
        // another null.
        if (sPreloadAmt == null ? tbCardInfo.sPreloadAmt != null : (tbCardInfo.sPreloadAmt == null || !this.sPreloadAmt.toString().equals(tbCardInfo.sPreloadAmt.toString()))) return false;
        // CARD_FEE follows the same text comparison as PRELOAD_AMT.
        if (sCardFee == null ? tbCardInfo.sCardFee != null : (tbCardInfo.sCardFee == null || !this.sCardFee.toString().equals(tbCardInfo.sCardFee.toString()))) return false;
        if (sPreloadDwDate != null) {
            if (!this.sPreloadDwDate.toString().equals(tbCardInfo.sPreloadDwDate)) return false;
        } else {
            if (tbCardInfo.sPreloadDwDate != null) return false;
        }
        if (sDeliveryStatus != null) {
            if (!this.sDeliveryStatus.toString().equals(tbCardInfo.sDeliveryStatus)) return false;
        } else {
            if (tbCardInfo.sDeliveryStatus != null) return false;
        }
        if (sLastCardNo != null) {
            if (!this.sLastCardNo.toString().equals(tbCardInfo.sLastCardNo)) return false;
        } else {
            if (tbCardInfo.sLastCardNo != null) return false;
        }
        if (sLastExpiryDate != null) {
            if (!this.sLastExpiryDate.toString().equals(tbCardInfo.sLastExpiryDate)) return false;
        } else {
            if (tbCardInfo.sLastExpiryDate != null) return false;
        }
        if (sLastLmsInvoiceNo != null) {
            if (!this.sLastLmsInvoiceNo.toString().equals(tbCardInfo.sLastLmsInvoiceNo)) return false;
        } else {
            if (tbCardInfo.sLastLmsInvoiceNo != null) return false;
        }
        if (sLastEdcDateTime != null) {
            if (!this.sLastEdcDateTime.toString().equals(tbCardInfo.sLastEdcDateTime)) return false;
        } else {
            if (tbCardInfo.sLastEdcDateTime != null) return false;
        }
        // ACTIVE_FLAG compares raw values, so "" and "Y" differ even though toInsertSQL writes
        // both as "Y".
        if (sActiveFlag != null) {
            if (!this.sActiveFlag.toString().equals(tbCardInfo.sActiveFlag)) return false;
        } else {
            if (tbCardInfo.sActiveFlag != null) return false;
        }
        if (sInactiveDate != null) {
            if (!this.sInactiveDate.toString().equals(tbCardInfo.sInactiveDate)) return false;
        } else {
            if (tbCardInfo.sInactiveDate != null) return false;
        }
        if (sCleanDate != null) {
            if (!this.sCleanDate.toString().equals(tbCardInfo.sCleanDate)) return false;
        } else {
            if (tbCardInfo.sCleanDate != null) return false;
        }
        // The current status is compared separately above.
        if (!String.valueOf(this.sPreviousStatus).equals(String.valueOf(tbCardInfo.sPreviousStatus))) return false;
        if (sMifareUlUid != null) {
            if (!this.sMifareUlUid.toString().equals(tbCardInfo.sMifareUlUid)) return false;
        } else {
            if (tbCardInfo.sMifareUlUid != null) return false;
        }
        if (sFirstTxnDate != null) {
            if (!this.sFirstTxnDate.toString().equals(tbCardInfo.sFirstTxnDate)) return false;
        } else {
            if (tbCardInfo.sFirstTxnDate != null) return false;
        }
        if (sLastTxnDate != null) {
            if (!this.sLastTxnDate.toString().equals(tbCardInfo.sLastTxnDate)) return false;
        } else {
            if (tbCardInfo.sLastTxnDate != null) return false;
        }
        if (sShowCardNo != null) {
            if (!this.sShowCardNo.toString().equals(tbCardInfo.sShowCardNo)) return false;
        } else {
            if (tbCardInfo.sShowCardNo != null) return false;
        }
        if (sPbValidSdate != null) {
            if (!this.sPbValidSdate.toString().equals(tbCardInfo.sPbValidSdate)) return false;
        } else {
            if (tbCardInfo.sPbValidSdate != null) return false;
        }
        if (sPbValidEdate != null) {
            if (!this.sPbValidEdate.toString().equals(tbCardInfo.sPbValidEdate)) return false;
        } else {
            if (tbCardInfo.sPbValidEdate != null) return false;
        }
        if (sActiveCardFlag != null) {
            if (!this.sActiveCardFlag.toString().equals(tbCardInfo.sActiveCardFlag)) return false;
        } else {
            if (tbCardInfo.sActiveCardFlag != null) return false;
        }
        if (sLastReloadDate != null) {
            if (!this.sLastReloadDate.toString().equals(tbCardInfo.sLastReloadDate)) return false;
        } else {
            if (tbCardInfo.sLastReloadDate != null) return false;
        }
        if (sCardOpenOwner != null) {
            if (!this.sCardOpenOwner.toString().equals(tbCardInfo.sCardOpenOwner)) return false;
        } else {
            if (tbCardInfo.sCardOpenOwner != null) return false;
        }
        if (sFirstReloadDate != null) {
            if (!this.sFirstReloadDate.toString().equals(tbCardInfo.sFirstReloadDate)) return false;
        } else {
            if (tbCardInfo.sFirstReloadDate != null) return false;
        }
        if (sCardOwner != null) {
            if (!this.sCardOwner.toString().equals(tbCardInfo.sCardOwner)) return false;
        } else {
            if (tbCardInfo.sCardOwner != null) return false;
        }
        // The three accumulated amounts use the same null-aware text comparison as PRELOAD_AMT.
        if (sLastYearCnsAmt == null ? tbCardInfo.sLastYearCnsAmt != null : (tbCardInfo.sLastYearCnsAmt == null || !this.sLastYearCnsAmt.toString().equals(tbCardInfo.sLastYearCnsAmt.toString()))) return false;
        if (sTotalReloadAmt == null ? tbCardInfo.sTotalReloadAmt != null : (tbCardInfo.sTotalReloadAmt == null || !this.sTotalReloadAmt.toString().equals(tbCardInfo.sTotalReloadAmt.toString()))) return false;
        if (sTotalUseAmt == null ? tbCardInfo.sTotalUseAmt != null : (tbCardInfo.sTotalUseAmt == null || !this.sTotalUseAmt.toString().equals(tbCardInfo.sTotalUseAmt.toString()))) return false;
        if (sPbmProcDate != null) {
            if (!this.sPbmProcDate.toString().equals(tbCardInfo.sPbmProcDate)) return false;
        } else {
            if (tbCardInfo.sPbmProcDate != null) return false;
        }
        if (sAppAcctId != null) {
            if (!this.sAppAcctId.toString().equals(tbCardInfo.sAppAcctId)) return false;
        } else {
            if (tbCardInfo.sAppAcctId != null) return false;
        }
        if (sLifeCycle != null) {
            if (!this.sLifeCycle.toString().equals(tbCardInfo.sLifeCycle)) return false;
        } else {
            if (tbCardInfo.sLifeCycle != null) return false;
        }
        if (sWarrantyPeriod != null) {
            if (!this.sWarrantyPeriod.toString().equals(tbCardInfo.sWarrantyPeriod)) return false;
        } else {
            if (tbCardInfo.sWarrantyPeriod != null) return false;
        }
        if (sMinBalAmt != null) {
            // The other side goes through String.valueOf here, so a null MIN_BAL_AMT there becomes
            // the text "null", which a printed number does not match.
            if (!this.sMinBalAmt.toString().equals(String.valueOf(tbCardInfo.sMinBalAmt))) return false;
        } else {
            if (tbCardInfo.sMinBalAmt != null) return false;
        }
        if (sBoxNo != null) {
            if (!this.sBoxNo.toString().equals(tbCardInfo.sBoxNo)) return false;
        } else {
            if (tbCardInfo.sBoxNo != null) return false;
        }
        if (sUpdateType != null) {
            if (!this.sUpdateType.toString().equals(tbCardInfo.sUpdateType)) return false;
        } else {
            if (tbCardInfo.sUpdateType != null) return false;
        }
        if (sCoBrandEntId != null) {
            if (!this.sCoBrandEntId.toString().equals(tbCardInfo.sCoBrandEntId)) return false;
        } else {
            if (tbCardInfo.sCoBrandEntId != null) return false;
        }
        if (sMassBatchNo != null) {
            if (!this.sMassBatchNo.toString().equals(tbCardInfo.sMassBatchNo)) return false;
        } else {
            if (tbCardInfo.sMassBatchNo != null) return false;
        }
        if (sMbrRegDate != null) {
            if (!this.sMbrRegDate.toString().equals(tbCardInfo.sMbrRegDate)) return false;
        } else {
            if (tbCardInfo.sMbrRegDate != null) return false;
        }
        // CARD_TYPE_ID and CARD_CAT_ID both use String.valueOf on each side.
        if (!String.valueOf(this.sCardTypeId).equals(String.valueOf(tbCardInfo.sCardTypeId))) return false;
        if (!String.valueOf(this.sCardCatId).equals(String.valueOf(tbCardInfo.sCardCatId))) return false;
        if (sAutoReloadFlag != null) {
            if (!this.sAutoReloadFlag.toString().equals(tbCardInfo.sAutoReloadFlag)) return false;
        } else {
            if (tbCardInfo.sAutoReloadFlag != null) return false;
        }
        if (sAutoReloadValue != null) {
            // Same one-sided String.valueOf comparison as MIN_BAL_AMT, so a BigDecimal 5 here does
            // not match a 5.0 there.
            if (!this.sAutoReloadValue.toString().equals(String.valueOf(tbCardInfo.sAutoReloadValue))) return false;
        } else {
            if (tbCardInfo.sAutoReloadValue != null) return false;
        }
        if (sHgCardNo != null) {
            if (!this.sHgCardNo.toString().equals(tbCardInfo.sHgCardNo)) return false;
        } else {
            if (tbCardInfo.sHgCardNo != null) return false;
        }
        if (sCustomerId != null) {
            if (!this.sCustomerId.toString().equals(tbCardInfo.sCustomerId)) return false;
        } else {
            if (tbCardInfo.sCustomerId != null) return false;
        }
        if (sSaleWay != null) {
            if (!this.sSaleWay.toString().equals(tbCardInfo.sSaleWay)) return false;
        } else {
            if (tbCardInfo.sSaleWay != null) return false;
        }
        // VIP_FLAG is compared through String.valueOf.
        if (!String.valueOf(this.sVipFlag).equals(String.valueOf(tbCardInfo.sVipFlag))) return false;
        if (sReturnCardWay != null) {
            if (!this.sReturnCardWay.toString().equals(tbCardInfo.sReturnCardWay)) return false;
        } else {
            if (tbCardInfo.sReturnCardWay != null) return false;
        }
        // TEST_FLAG compares raw values, so "" and "0" differ here though both are written to SQL
        // as "0".
        if (!String.valueOf(this.sTestFlag).equals(String.valueOf(tbCardInfo.sTestFlag))) return false;
        if (sBankId != null) {
            if (!this.sBankId.toString().equals(tbCardInfo.sBankId)) return false;
        } else {
            if (tbCardInfo.sBankId != null) return false;
        }
        if (sAutoRldEndDate != null) {
            if (!this.sAutoRldEndDate.toString().equals(tbCardInfo.sAutoRldEndDate)) return false;
        } else {
            if (tbCardInfo.sAutoRldEndDate != null) return false;
        }
        if (sPtaUnitNo != null) {
            if (!this.sPtaUnitNo.toString().equals(tbCardInfo.sPtaUnitNo)) return false;
        } else {
            if (tbCardInfo.sPtaUnitNo != null) return false;
        }
        if (sOnlineMaxAutoloadValues != null) {
            // ONLINE_MAX_AUTOLOAD_VALUES uses the same one-sided String.valueOf comparison as
            // MIN_BAL_AMT.
            if (!this.sOnlineMaxAutoloadValues.toString().equals(String.valueOf(tbCardInfo.sOnlineMaxAutoloadValues))) return false;
        } else {
            if (tbCardInfo.sOnlineMaxAutoloadValues != null) return false;
        }
        if (sCreditCardType != null) {
            if (!this.sCreditCardType.toString().equals(tbCardInfo.sCreditCardType)) return false;
        } else {
            if (tbCardInfo.sCreditCardType != null) return false;
        }
        if (sPreviousLifeCycle != null) {
            if (!this.sPreviousLifeCycle.toString().equals(tbCardInfo.sPreviousLifeCycle)) return false;
        } else {
            if (tbCardInfo.sPreviousLifeCycle != null) return false;
        }
        if (sAutoReloadDate != null) {
            if (!this.sAutoReloadDate.toString().equals(tbCardInfo.sAutoReloadDate)) return false;
        } else {
            if (tbCardInfo.sAutoReloadDate != null) return false;
        }
        if (sIssueDate != null) {
            if (!this.sIssueDate.toString().equals(tbCardInfo.sIssueDate)) return false;
        } else {
            if (tbCardInfo.sIssueDate != null) return false;
        }
        if (sExpDate != null) {
            if (!this.sExpDate.toString().equals(tbCardInfo.sExpDate)) return false;
        } else {
            if (tbCardInfo.sExpDate != null) return false;
        }
        if (sSaleCode != null) {
            if (!this.sSaleCode.toString().equals(tbCardInfo.sSaleCode)) return false;
        } else {
            if (tbCardInfo.sSaleCode != null) return false;
        }
        if (sIffFileName != null) {
            if (!this.sIffFileName.toString().equals(tbCardInfo.sIffFileName)) return false;
        } else {
            if (tbCardInfo.sIffFileName != null) return false;
        }
        if (sExpHgDate != null) {
            if (!this.sExpHgDate.toString().equals(tbCardInfo.sExpHgDate)) return false;
        } else {
            if (tbCardInfo.sExpHgDate != null) return false;
        }
        if (sEpaGpDate != null) {
            if (!this.sEpaGpDate.toString().equals(tbCardInfo.sEpaGpDate)) return false;
        } else {
            if (tbCardInfo.sEpaGpDate != null) return false;
        }
        if (sEpaGpTime != null) {
            if (!this.sEpaGpTime.toString().equals(tbCardInfo.sEpaGpTime)) return false;
        } else {
            if (tbCardInfo.sEpaGpTime != null) return false;
        }
        if (sEpaGpCancelDate != null) {
            if (!this.sEpaGpCancelDate.toString().equals(tbCardInfo.sEpaGpCancelDate)) return false;
        } else {
            if (tbCardInfo.sEpaGpCancelDate != null) return false;
        }
        if (sEpaGpCancelTime != null) {
            if (!this.sEpaGpCancelTime.toString().equals(tbCardInfo.sEpaGpCancelTime)) return false;
        } else {
            if (tbCardInfo.sEpaGpCancelTime != null) return false;
        }
        // IS_SYNC_HG compares raw values; its "1" SQL fallback does not count here.
        if (sIsSyncHg != null) {
            if (!this.sIsSyncHg.toString().equals(tbCardInfo.sIsSyncHg)) return false;
        } else {
            if (tbCardInfo.sIsSyncHg != null) return false;
        }
        if (sSirId != null) {
            if (!this.sSirId.toString().equals(tbCardInfo.sSirId)) return false;
        } else {
            if (tbCardInfo.sSirId != null) return false;
        }
        if (sTelecomMemId != null) {
            if (!this.sTelecomMemId.toString().equals(tbCardInfo.sTelecomMemId)) return false;
        } else {
            if (tbCardInfo.sTelecomMemId != null) return false;
        }
        if (sServiceId != null) {
            if (!this.sServiceId.toString().equals(tbCardInfo.sServiceId)) return false;
        } else {
            if (tbCardInfo.sServiceId != null) return false;
        }
        if (sSoid != null) {
            if (!this.sSoid.toString().equals(tbCardInfo.sSoid)) return false;
        } else {
            if (tbCardInfo.sSoid != null) return false;
        }
        if (sNotifyType != null) {
            if (!this.sNotifyType.toString().equals(tbCardInfo.sNotifyType)) return false;
        } else {
            if (tbCardInfo.sNotifyType != null) return false;
        }
        if (sNotifyDate != null) {
            if (!this.sNotifyDate.toString().equals(tbCardInfo.sNotifyDate)) return false;
        } else {
            if (tbCardInfo.sNotifyDate != null) return false;
        }
        if (sNotifyDesc != null) {
            if (!this.sNotifyDesc.toString().equals(tbCardInfo.sNotifyDesc)) return false;
        } else {
            if (tbCardInfo.sNotifyDesc != null) return false;
        }

        // Reached only when every compared column matched. rowid and m_sTable are never compared.
        return true;
    }



	/**
	 * Starts from REGION_ID's hash, or 0 when it is null, then folds in each later column as 29 *
	 * result + hash, with int overflow wrapping silently. For example, REGION_ID "A" (hash 65),
	 * MEM_ID null and CUST_ID "B" (hash 66) give 65, then 29*65+0 = 1885, then 29*1885+66 = 54731.
	 */
	@Override
	public int hashCode() {
		int result = ((sRegionId != null) ? sRegionId.hashCode() : 0);
		// The order of these lines fixes the result, so moving one changes every hash for the same
		// data.
		result = 29 * result + ((sMemId != null) ? sMemId.hashCode() : 0);
		result = 29 * result + ((sCustId != null) ? sCustId.hashCode() : 0);
		result = 29 * result + ((sCardholderId != null) ? sCardholderId.hashCode() : 0);
		result = 29 * result + ((sAssociatorId != null) ? sAssociatorId.hashCode() : 0);
		result = 29 * result + ((sAcctId != null) ? sAcctId.hashCode() : 0);
		result = 29 * result + ((sCardProduct != null) ? sCardProduct.hashCode() : 0);
		// CARD_NO and EXPIRY_DATE hash like any other column and carry no extra weight.
		result = 29 * result + ((sCardNo != null) ? sCardNo.hashCode() : 0);
		result = 29 * result + ((sExpiryDate != null) ? sExpiryDate.hashCode() : 0);
		result = 29 * result + ((sActiveDate != null) ? sActiveDate.hashCode() : 0);
		result = 29 * result + ((sCreditCardNo != null) ? sCreditCardNo.hashCode() : 0);
		result = 29 * result + ((sCreditExpiryDate != null) ? sCreditExpiryDate.hashCode() : 0);
		result = 29 * result + ((sCreditActiveDate != null) ? sCreditActiveDate.hashCode() : 0);
		result = 29 * result + ((sCreditApprovalDate != null) ? sCreditApprovalDate.hashCode() : 0);
		result = 29 * result + ((sPrimaryCard != null) ? sPrimaryCard.hashCode() : 0);
		result = 29 * result + ((sCardLevel != null) ? sCardLevel.hashCode() : 0);
		result = 29 * result + ((sCardPlan != null) ? sCardPlan.hashCode() : 0);
		result = 29 * result + ((sStatus != null) ? sStatus.hashCode() : 0);
		result = 29 * result + ((sStatusUpdateDate != null) ? sStatusUpdateDate.hashCode() : 0);
		result = 29 * result + ((sFailCode != null) ? sFailCode.hashCode() : 0);
		result = 29 * result + ((sRegDate != null) ? sRegDate.hashCode() : 0);
		result = 29 * result + ((sRegTime != null) ? sRegTime.hashCode() : 0);
		result = 29 * result + ((sOutfile != null) ? sOutfile.hashCode() : 0);
		result = 29 * result + ((sInfile != null) ? sInfile.hashCode() : 0);
		result = 29 * result + ((sKeyVersion != null) ? sKeyVersion.hashCode() : 0);
		result = 29 * result + ((sUd1 != null) ? sUd1.hashCode() : 0);
		result = 29 * result + ((sUd2 != null) ? sUd2.hashCode() : 0);
		result = 29 * result + ((sUd3 != null) ? sUd3.hashCode() : 0);
		result = 29 * result + ((sUd4 != null) ? sUd4.hashCode() : 0);
		result = 29 * result + ((sUd5 != null) ? sUd5.hashCode() : 0);
		result = 29 * result + ((sBillCutDay != null) ? sBillCutDay.hashCode() : 0);
		result = 29 * result + ((sUptUserid != null) ? sUptUserid.hashCode() : 0);
		result = 29 * result + ((sUptDate != null) ? sUptDate.hashCode() : 0);
		result = 29 * result + ((sUptTime != null) ? sUptTime.hashCode() : 0);
		result = 29 * result + ((sAprvUserid != null) ? sAprvUserid.hashCode() : 0);
		result = 29 * result + ((sAprvDate != null) ? sAprvDate.hashCode() : 0);
		result = 29 * result + ((sAprvTime != null) ? sAprvTime.hashCode() : 0);
		result = 29 * result + ((sBalTransferFlag != null) ? sBalTransferFlag.hashCode() : 0);
		result = 29 * result + ((sNewBillCutDay != null) ? sNewBillCutDay.hashCode() : 0);
		result = 29 * result + ((sBillValidDate != null) ? sBillValidDate.hashCode() : 0);
		result = 29 * result + ((sPersoBatchNo != null) ? sPersoBatchNo.hashCode() : 0);
		// A Number is hashed by its toString text, as equals compares it, so the same amount need
		// not fold alike when it prints differently. For instance, BigDecimal 5.0 and 5.00 have
		// different scales and hash differently.
		result = 29 * result + ((sPreloadAmt != null) ? sPreloadAmt.toString().hashCode() : 0);
		// CARD_FEE is hashed by its text, like PRELOAD_AMT.
		result = 29 * result + ((sCardFee != null) ? sCardFee.toString().hashCode() : 0);
		result = 29 * result + ((sPreloadDwDate != null) ? sPreloadDwDate.hashCode() : 0);
		result = 29 * result + ((sDeliveryStatus != null) ? sDeliveryStatus.hashCode() : 0);
		result = 29 * result + ((sLastCardNo != null) ? sLastCardNo.hashCode() : 0);
		result = 29 * result + ((sLastExpiryDate != null) ? sLastExpiryDate.hashCode() : 0);
		result = 29 * result + ((sLastLmsInvoiceNo != null) ? sLastLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + ((sLastEdcDateTime != null) ? sLastEdcDateTime.hashCode() : 0);
		result = 29 * result + ((sActiveFlag != null) ? sActiveFlag.hashCode() : 0);
		result = 29 * result + ((sInactiveDate != null) ? sInactiveDate.hashCode() : 0);
		result = 29 * result + ((sCleanDate != null) ? sCleanDate.hashCode() : 0);
		result = 29 * result + ((sPreviousStatus != null) ? sPreviousStatus.hashCode() : 0);
		result = 29 * result + ((sMifareUlUid != null) ? sMifareUlUid.hashCode() : 0);
		result = 29 * result + ((sFirstTxnDate != null) ? sFirstTxnDate.hashCode() : 0);
		result = 29 * result + ((sLastTxnDate != null) ? sLastTxnDate.hashCode() : 0);
		result = 29 * result + ((sShowCardNo != null) ? sShowCardNo.hashCode() : 0);
		result = 29 * result + ((sPbValidSdate != null) ? sPbValidSdate.hashCode() : 0);
		result = 29 * result + ((sPbValidEdate != null) ? sPbValidEdate.hashCode() : 0);
		result = 29 * result + ((sActiveCardFlag != null) ? sActiveCardFlag.hashCode() : 0);
		result = 29 * result + ((sLastReloadDate != null) ? sLastReloadDate.hashCode() : 0);
		result = 29 * result + ((sCardOpenOwner != null) ? sCardOpenOwner.hashCode() : 0);
		result = 29 * result + ((sFirstReloadDate != null) ? sFirstReloadDate.hashCode() : 0);
		result = 29 * result + ((sCardOwner != null) ? sCardOwner.hashCode() : 0);
		// The three accumulated amounts are hashed by their toString text, as equals compares
		// them.
		result = 29 * result + ((sLastYearCnsAmt != null) ? sLastYearCnsAmt.toString().hashCode() : 0);
		result = 29 * result + ((sTotalReloadAmt != null) ? sTotalReloadAmt.toString().hashCode() : 0);
		result = 29 * result + ((sTotalUseAmt != null) ? sTotalUseAmt.toString().hashCode() : 0);
		result = 29 * result + ((sPbmProcDate != null) ? sPbmProcDate.hashCode() : 0);
		result = 29 * result + ((sAppAcctId != null) ? sAppAcctId.hashCode() : 0);
		result = 29 * result + ((sLifeCycle != null) ? sLifeCycle.hashCode() : 0);
		result = 29 * result + ((sWarrantyPeriod != null) ? sWarrantyPeriod.hashCode() : 0);

		// MIN_BAL_AMT is hashed by its text as well.
		result = 29 * result + ((sMinBalAmt != null) ? sMinBalAmt.toString().hashCode() : 0);
		result = 29 * result + ((sBoxNo != null) ? sBoxNo.hashCode() : 0);
		result = 29 * result + ((sUpdateType != null) ? sUpdateType.hashCode() : 0);
		result = 29 * result + ((sCoBrandEntId != null) ? sCoBrandEntId.hashCode() : 0);
		result = 29 * result + ((sMassBatchNo != null) ? sMassBatchNo.hashCode() : 0);
		result = 29 * result + ((sMbrRegDate != null) ? sMbrRegDate.hashCode() : 0);

		result = 29 * result + ((sCardTypeId != null) ? sCardTypeId.hashCode() : 0);
		result = 29 * result + ((sCardCatId != null) ? sCardCatId.hashCode() : 0);
		result = 29 * result + ((sAutoReloadFlag != null) ? sAutoReloadFlag.hashCode() : 0);
		// AUTO_RELOAD_VALUE is hashed the same way.
		result = 29 * result + ((sAutoReloadValue != null) ? sAutoReloadValue.toString().hashCode() : 0);

		result = 29 * result + ((sHgCardNo != null) ? sHgCardNo.hashCode() : 0);
		result = 29 * result + ((sCustomerId != null) ? sCustomerId.hashCode() : 0);
		result = 29 * result + ((sSaleWay != null) ? sSaleWay.hashCode() : 0);
		result = 29 * result + ((sVipFlag != null) ? sVipFlag.hashCode() : 0);
		result = 29 * result + ((sReturnCardWay != null) ? sReturnCardWay.hashCode() : 0);

		result = 29 * result + ((sTestFlag != null) ? sTestFlag.hashCode() : 0);
		result = 29 * result + ((sBankId != null) ? sBankId.hashCode() : 0);
		result = 29 * result + ((sAutoRldEndDate != null) ? sAutoRldEndDate.hashCode() : 0);
		result = 29 * result + ((sPtaUnitNo != null) ? sPtaUnitNo.hashCode() : 0);

		// ONLINE_MAX_AUTOLOAD_VALUES is hashed by its printed text too.
		result = 29 * result + ((sOnlineMaxAutoloadValues != null) ? sOnlineMaxAutoloadValues.toString().hashCode() : 0);
		result = 29 * result + ((sCreditCardType != null) ? sCreditCardType.hashCode() : 0);
		result = 29 * result + ((sPreviousLifeCycle != null) ? sPreviousLifeCycle.hashCode() : 0);
		result = 29 * result + ((sAutoReloadDate != null) ? sAutoReloadDate.hashCode() : 0);
		result = 29 * result + ((sIssueDate != null) ? sIssueDate.hashCode() : 0);
		result = 29 * result + ((sExpDate != null) ? sExpDate.hashCode() : 0);
		result = 29 * result + ((sSaleCode != null) ? sSaleCode.hashCode() : 0);
		result = 29 * result + ((sIffFileName != null) ? sIffFileName.hashCode() : 0);
		result = 29 * result + ((sExpHgDate != null) ? sExpHgDate.hashCode() : 0);
		result = 29 * result + ((sEpaGpDate != null) ? sEpaGpDate.hashCode() : 0);
		result = 29 * result + ((sEpaGpTime != null) ? sEpaGpTime.hashCode() : 0);
		result = 29 * result + ((sEpaGpCancelDate != null) ? sEpaGpCancelDate.hashCode() : 0);
		result = 29 * result + ((sEpaGpCancelTime != null) ? sEpaGpCancelTime.hashCode() : 0);
		result = 29 * result + ((sIsSyncHg != null) ? sIsSyncHg.hashCode() : 0);
		result = 29 * result + ((sSirId != null) ? sSirId.hashCode() : 0);
		result = 29 * result + ((sTelecomMemId != null) ? sTelecomMemId.hashCode() : 0);
		result = 29 * result + ((sServiceId != null) ? sServiceId.hashCode() : 0);
		result = 29 * result + ((sSoid != null) ? sSoid.hashCode() : 0);
		result = 29 * result + ((sNotifyType != null) ? sNotifyType.hashCode() : 0);
		result = 29 * result + ((sNotifyDate != null) ? sNotifyDate.hashCode() : 0);
		// NOTIFY_DESC is the last column folded in. A new column must be added here and in equals,
		// or the two drift apart.
		result = 29 * result + ((sNotifyDesc != null) ? sNotifyDesc.hashCode() : 0);
		// rowid and m_sTable take no part, as in equals.
		return result;
	}

	@Override
	public String toString() {
		// The outer buffer holds only the opening label and the closing bracket; the field text is
		// built in one StringBuilder chain and appended as a single string.
		StringBuffer stringBuffer = new StringBuffer("[TbCardInfo ");
		// Labels are the Java field names, not the column names. Null fields print as "null",
		// Number fields print through their own toString, and rowid is left out.
		stringBuffer.append(new StringBuilder(" sRegionId:").append(sRegionId).append(" sMemId:").append(sMemId)
				.append(" sCustId:").append(sCustId).append(" sCardholderId:").append(sCardholderId)
				.append(" sAssociatorId:").append(sAssociatorId).append(" sAcctId:").append(sAcctId)
				.append(" sCardProduct:").append(sCardProduct).append(" sCardNo:").append(sCardNo)
				.append(" sExpiryDate:").append(sExpiryDate).append(" sActiveDate:").append(sActiveDate)
				.append(" sCreditCardNo:").append(sCreditCardNo).append(" sCreditExpiryDate:")
				.append(sCreditExpiryDate).append(" sCreditActiveDate:").append(sCreditActiveDate)
				.append(" sCreditApprovalDate:").append(sCreditApprovalDate).append(" sPrimaryCard:")
				.append(sPrimaryCard).append(" sCardLevel:").append(sCardLevel).append(" sCardPlan:")
				.append(sCardPlan).append(" sStatus:").append(sStatus).append(" sStatusUpdateDate:")
				.append(sStatusUpdateDate).append(" sFailCode:").append(sFailCode).append(" sRegDate:")
				.append(sRegDate).append(" sRegTime:").append(sRegTime).append(" sOutfile:").append(sOutfile)
				.append(" sInfile:").append(sInfile).append(" sKeyVersion:").append(sKeyVersion).append(" sUd1:")
				.append(sUd1).append(" sUd2:").append(sUd2).append(" sUd3:").append(sUd3).append(" sUd4:")
				.append(sUd4).append(" sUd5:").append(sUd5).append(" sBillCutDay:").append(sBillCutDay)
				.append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate)
				.append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid)
				.append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime)
				.append(" sBalTransferFlag:").append(sBalTransferFlag).append(" sNewBillCutDay:")
				.append(sNewBillCutDay).append(" sBillValidDate:").append(sBillValidDate)
				.append(" sPersoBatchNo:").append(sPersoBatchNo).append(" sPreloadAmt:").append(sPreloadAmt)
				.append(" sCardFee:").append(sCardFee).append(" sPreloadDwDate:").append(sPreloadDwDate)
				.append(" sDeliveryStatus:").append(sDeliveryStatus).append(" sLastCardNo:").append(sLastCardNo)
				.append(" sLastExpiryDate:").append(sLastExpiryDate).append(" sLastLmsInvoiceNo:")
				.append(sLastLmsInvoiceNo).append(" sLastEdcDateTime:").append(sLastEdcDateTime)
				.append(" sActiveFlag:").append(sActiveFlag).append(" sInactiveDate:").append(sInactiveDate)
				.append(" sCleanDate:").append(sCleanDate).append(" sPreviousStatus:").append(sPreviousStatus)
				.append(" sMifareUlUid:").append(sMifareUlUid).append(" sFirstTxnDate:").append(sFirstTxnDate)
				.append(" sLastTxnDate:").append(sLastTxnDate).append(" sShowCardNo:").append(sShowCardNo)
				.append(" sPbValidSdate:").append(sPbValidSdate).append(" sPbValidEdate:").append(sPbValidEdate)
				.append(" sActiveCardFlag:").append(sActiveCardFlag).append(" sLastReloadDate:")
				.append(sLastReloadDate).append(" sCardOpenOwner:").append(sCardOpenOwner)
				.append(" sFirstReloadDate:").append(sFirstReloadDate).append(" sCardOwner:").append(sCardOwner)
				.append(" sLastYearCnsAmt:").append(sLastYearCnsAmt).append(" sTotalReloadAmt:")
				.append(sTotalReloadAmt).append(" sTotalUseAmt:").append(sTotalUseAmt).append(" sPbmProcDate:")
				.append(sPbmProcDate).append(" sAppAcctId:").append(sAppAcctId).append(" sLifeCycle:")
				.append(sLifeCycle).append(" sWarrantyPeriod:").append(sWarrantyPeriod).append(" sMinBalAmt:")
				.append(sMinBalAmt).append(" sBoxNo:").append(sBoxNo).append(" sUpdateType:").append(sUpdateType)
				.append(" sCoBrandEntId:").append(sCoBrandEntId).append(" sMassBatchNo:").append(sMassBatchNo)
				.append(" sMbrRegDate:").append(sMbrRegDate).append(" sCardTypeId:").append(sCardTypeId)
				.append(" sCardCatId:").append(sCardCatId).append(" sAutoReloadFlag:").append(sAutoReloadFlag)
				.append(" sAutoReloadValue:").append(sAutoReloadValue).append(" sHgCardNo:").append(sHgCardNo)
				.append(" sCustomerId:").append(sCustomerId).append(" sSaleWay:").append(sSaleWay)
				.append(" sVipFlag:").append(sVipFlag).append(" sReturnCardWay:").append(sReturnCardWay)
				.append(" sTestFlag:").append(sTestFlag).append(" sBankId:").append(sBankId)
				.append(" sAutoRldEndDate:").append(sAutoRldEndDate).append(" sPtaUnitNo:").append(sPtaUnitNo)
				.append(" sOnlineMaxAutoloadValues:").append(sOnlineMaxAutoloadValues).append(" sCreditCardType:")
				.append(sCreditCardType).append(" sPreviousLifeCycle:").append(sPreviousLifeCycle)
				.append(" sAutoReloadDate:").append(sAutoReloadDate)
				.append(" sIssueDate:").append(sIssueDate)
				.append(" sExpDate:").append(sExpDate)
				.append(" sSaleCode:").append(sSaleCode)
				.append(" sIffFileName:").append(sIffFileName)
				.append(" sExpHgDate:").append(sExpHgDate)
				.append(" sEpaGpDate:").append(sEpaGpDate)
				.append(" sEpaGpTime:").append(sEpaGpTime)
				.append(" sEpaGpCancelDate:").append(sEpaGpCancelDate)
				.append(" sEpaGpCancelTime:").append(sEpaGpCancelTime)
				.append(" sIsSyncHg:").append(sIsSyncHg)
				.append(" sSirId:").append(sSirId)
				.append(" sTelecomMemId:").append(sTelecomMemId)
				.append(" sServiceId:").append(sServiceId)
				.append(" sSoid:").append(sSoid)
				.append(" sNotifyType:").append(sNotifyType)
				.append(" sNotifyDate:").append(sNotifyDate)
				.append(" sNotifyDesc:").append(sNotifyDesc).toString());
		// The closing bracket matches the "[TbCardInfo " opening.
		stringBuffer.append("]");
		// Card numbers and other identifiers appear in full in this text.
		return stringBuffer.toString();
	}



	/**
	 * @return this bean's INSERT SQL statement
	 */
	public String toInsertSQL()
	{
		// Column names come first, then a VALUES list built from the Default getters. Both lists
		// follow the same order, so a new column must be added at the same position in each, or
		// values land in the wrong columns.
		StringBuffer sql = new StringBuffer();

		//append "INSERT INTO table (" string
		sql.append("INSERT INTO " + m_sTable + "(");

		// REGION_ID has no leading comma as the first column, and every later name starts with ",
		// ".
		sql.append("REGION_ID");
		sql.append(", MEM_ID");
		sql.append(", CUST_ID");
		sql.append(", CARDHOLDER_ID");
		sql.append(", ASSOCIATOR_ID");
		sql.append(", ACCT_ID");
		sql.append(", CARD_PRODUCT");
		// CARD_NO and EXPIRY_DATE are inserted like any other column; no check for an existing key
		// happens here.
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
		sql.append(", NEW_BILL_CUT_DAY");
		sql.append(", BILL_VALID_DATE");
		sql.append(", PERSO_BATCH_NO");
		// PRELOAD_AMT and CARD_FEE sit among the text columns, and their values below go through
		// NumberUtil instead of the quoting helper.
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
		sql.append(", MIN_BAL_AMT");
		sql.append(", BOX_NO");
		sql.append(", UPDATE_TYPE");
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
		// One append closes the column list and opens the value list.
		sql.append(") VALUES (");

		// The first value has no leading comma, matching REGION_ID's place as the first column.
		sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCustIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardholderIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAssociatorIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAcctIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		// The Default getters for CARD_NO and EXPIRY_DATE return the fields unchanged, so the
		// inserted key equals what getCardNo and getExpiryDate report.
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		// An empty ACTIVE_DATE goes in as "00000000" through its Default getter, not as an empty
		// text.
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getActiveDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditCardNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditExpiryDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditActiveDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditApprovalDateDefault()));
		// An empty PRIMARY_CARD is inserted as "0".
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
		// An empty KEY_VERSION is inserted as "00".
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
		// An empty BAL_TRANSFER_FLAG is inserted as "0".
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBalTransferFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getNewBillCutDayDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBillValidDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPersoBatchNoDefault()));
		// Amounts go through NumberUtil.toSqlValue instead of the quoting helper. Because of the
		// zero fallback, a null PRELOAD_AMT arrives here as a zero BigDecimal, not as null.
		sql.append(", " + NumberUtil.toSqlValue(getPreloadAmtDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getCardFeeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPreloadDwDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getDeliveryStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastCardNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastExpiryDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastLmsInvoiceNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastEdcDateTimeDefault()));
		// An empty ACTIVE_FLAG is inserted as "Y".
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getActiveFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getInactiveDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCleanDateDefault()));
		// An empty PREVIOUS_STATUS is inserted as "0".
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPreviousStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMifareUlUidDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getFirstTxnDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastTxnDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getShowCardNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPbValidSdateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPbValidEdateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getActiveCardFlagDefault()));
		// Empty first and last reload dates are inserted as "00000000".
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastReloadDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardOpenOwnerDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getFirstReloadDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardOwnerDefault()));
		// The three accumulated amounts reach NumberUtil.toSqlValue as a zero BigDecimal when
		// their fields are null.
		sql.append(", " + NumberUtil.toSqlValue(getLastYearCnsAmtDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getTotalReloadAmtDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getTotalUseAmtDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPbmProcDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAppAcctIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLifeCycleDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getWarrantyPeriodDefault()));
		// MIN_BAL_AMT has no zero fallback, so a null amount is handed to NumberUtil.toSqlValue as
		// null.
		sql.append(", " + NumberUtil.toSqlValue(getMinBalAmtDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBoxNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUpdateTypeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCoBrandEntIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMassBatchNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMbrRegDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAutoReloadFlagDefault()));
		// AUTO_RELOAD_VALUE is also handed on as null when unset.
		sql.append(", " + NumberUtil.toSqlValue(getAutoReloadValueDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getHgCardNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCustomerIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSaleWayDefault()));
		// VIP_FLAG reaches the helper as "" when the field is null, because of its Default getter.
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getVipFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getReturnCardWayDefault()));
		// An empty TEST_FLAG is inserted as "0".
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTestFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBankIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAutoRldEndDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPtaUnitNoDefault()));
		// A null ONLINE_MAX_AUTOLOAD_VALUES arrives as a zero BigDecimal.
		sql.append(", " + NumberUtil.toSqlValue(getOnlineMaxAutoloadValuesDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditCardTypeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPreviousLifeCycleDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAutoReloadDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIssueDateDefault()));
		// An empty EXP_DATE is inserted as "00000000".
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIffFileNameDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpHgDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getEpaGpDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getEpaGpTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getEpaGpCancelDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getEpaGpCancelTimeDefault()));
		// An empty IS_SYNC_HG is inserted as "1".
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIsSyncHgDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSirIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTelecomMemIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getServiceIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSoidDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getNotifyTypeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getNotifyDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getNotifyDescDefault()));
	    
		
		// Closes the value list. No terminating semicolon is added.
		sql.append(")");
		
		// The text is built fresh on each call from the current field values.
		return sql.toString();
	}



    /**
     * Sets every column except CARD_NO and EXPIRY_DATE, which stay out of the SET list because
     * they are the fallback match key. Values come from the same Default getters as toInsertSQL,
     * so an empty field can overwrite a stored value with a fallback, for example ACTIVE_FLAG with
     * "Y".
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        // The table name comes from m_sTable, the same as in toInsertSQL.
        sql.append("UPDATE " + m_sTable + " SET ");
        // REGION_ID is the first assignment and has no leading comma, and every later assignment
        // starts with ", ".
        sql.append("REGION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));

        sql.append(", MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));

        sql.append(", CUST_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCustIdDefault()));

        sql.append(", CARDHOLDER_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardholderIdDefault()));

        sql.append(", ASSOCIATOR_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAssociatorIdDefault()));

        sql.append(", ACCT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAcctIdDefault()));

        sql.append(", CARD_PRODUCT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));

        // The SET list goes straight from CARD_PRODUCT to ACTIVE_DATE, leaving the key columns as
        // they are in the row.
        sql.append(", ACTIVE_DATE = ");
        // An empty ACTIVE_DATE overwrites the column with "00000000".
        sql.append(StringUtil.toSqlValueWithSQuote(getActiveDateDefault()));

        sql.append(", CREDIT_CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCreditCardNoDefault()));

        sql.append(", CREDIT_EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCreditExpiryDateDefault()));

        sql.append(", CREDIT_ACTIVE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCreditActiveDateDefault()));

        sql.append(", CREDIT_APPROVAL_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCreditApprovalDateDefault()));

        sql.append(", PRIMARY_CARD = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPrimaryCardDefault()));

        sql.append(", CARD_LEVEL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardLevelDefault()));

        sql.append(", CARD_PLAN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardPlanDefault()));

        sql.append(", STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));

        sql.append(", STATUS_UPDATE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusUpdateDateDefault()));

        sql.append(", FAIL_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFailCodeDefault()));

        sql.append(", REG_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegDateDefault()));

        sql.append(", REG_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegTimeDefault()));

        sql.append(", OUTFILE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOutfileDefault()));

        sql.append(", INFILE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getInfileDefault()));

        sql.append(", KEY_VERSION = ");
        // An empty KEY_VERSION overwrites the column with "00".
        sql.append(StringUtil.toSqlValueWithSQuote(getKeyVersionDefault()));

        sql.append(", UD1 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUd1Default()));

        sql.append(", UD2 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUd2Default()));

        sql.append(", UD3 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUd3Default()));

        sql.append(", UD4 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUd4Default()));

        sql.append(", UD5 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUd5Default()));

        sql.append(", BILL_CUT_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBillCutDayDefault()));

        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));

        sql.append(", UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));

        sql.append(", UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));

        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));

        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));

        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

        sql.append(", BAL_TRANSFER_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBalTransferFlagDefault()));

        sql.append(", NEW_BILL_CUT_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getNewBillCutDayDefault()));

        sql.append(", BILL_VALID_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBillValidDateDefault()));

        sql.append(", PERSO_BATCH_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNoDefault()));

        sql.append(", PRELOAD_AMT = ");
        // A null PRELOAD_AMT writes a zero through its Default getter instead of leaving the
        // column as it was.
        sql.append(NumberUtil.toSqlValue(getPreloadAmtDefault()));

        sql.append(", CARD_FEE = ");
        sql.append(NumberUtil.toSqlValue(getCardFeeDefault()));

        sql.append(", PRELOAD_DW_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPreloadDwDateDefault()));

        sql.append(", DELIVERY_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryStatusDefault()));

        sql.append(", LAST_CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLastCardNoDefault()));

        sql.append(", LAST_EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLastExpiryDateDefault()));

        sql.append(", LAST_LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLastLmsInvoiceNoDefault()));

        sql.append(", LAST_EDC_DATE_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLastEdcDateTimeDefault()));

        sql.append(", ACTIVE_FLAG = ");
        // An empty ACTIVE_FLAG sets the column to "Y" on every update.
        sql.append(StringUtil.toSqlValueWithSQuote(getActiveFlagDefault()));

        sql.append(", INACTIVE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getInactiveDateDefault()));

        sql.append(", CLEAN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCleanDateDefault()));

        sql.append(", PREVIOUS_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPreviousStatusDefault()));

        sql.append(", MIFARE_UL_UID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMifareUlUidDefault()));

        sql.append(", FIRST_TXN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFirstTxnDateDefault()));

        sql.append(", LAST_TXN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLastTxnDateDefault()));

        sql.append(", SHOW_CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getShowCardNoDefault()));

        sql.append(", PB_VALID_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbValidSdateDefault()));

        sql.append(", PB_VALID_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbValidEdateDefault()));

        sql.append(", ACTIVE_CARD_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getActiveCardFlagDefault()));

        sql.append(", LAST_RELOAD_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLastReloadDateDefault()));

        sql.append(", CARD_OPEN_OWNER = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardOpenOwnerDefault()));

        sql.append(", FIRST_RELOAD_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFirstReloadDateDefault()));

        sql.append(", CARD_OWNER = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardOwnerDefault()));

        sql.append(", LAST_YEAR_CNS_AMT = ");
        // The three accumulated amounts are set to zero when their fields are null.
        sql.append(NumberUtil.toSqlValue(getLastYearCnsAmtDefault()));

        sql.append(", TOTAL_RELOAD_AMT = ");
        sql.append(NumberUtil.toSqlValue(getTotalReloadAmtDefault()));

        sql.append(", TOTAL_USE_AMT = ");
        sql.append(NumberUtil.toSqlValue(getTotalUseAmtDefault()));

        sql.append(", PBM_PROC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbmProcDateDefault()));

        sql.append(", APP_ACCT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAppAcctIdDefault()));

        sql.append(", LIFE_CYCLE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLifeCycleDefault()));

        sql.append(", WARRANTY_PERIOD = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getWarrantyPeriodDefault()));

        sql.append(", MIN_BAL_AMT = ");
        // MIN_BAL_AMT goes to NumberUtil.toSqlValue as null when unset, because it has no zero
        // fallback.
        sql.append(NumberUtil.toSqlValue(getMinBalAmtDefault()));

        sql.append(", BOX_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBoxNoDefault()));

        sql.append(", UPDATE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUpdateTypeDefault()));

        sql.append(", CO_BRAND_ENT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCoBrandEntIdDefault()));

        sql.append(", MASS_BATCH_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMassBatchNoDefault()));

        sql.append(", MBR_REG_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMbrRegDateDefault()));

        sql.append(", CARD_TYPE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));

        sql.append(", CARD_CAT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));

        sql.append(", AUTO_RELOAD_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAutoReloadFlagDefault()));

        sql.append(", AUTO_RELOAD_VALUE = ");
        // AUTO_RELOAD_VALUE is handed on as null when unset, like MIN_BAL_AMT.
        sql.append(NumberUtil.toSqlValue(getAutoReloadValueDefault()));

        sql.append(", HG_CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getHgCardNoDefault()));

        sql.append(", CUSTOMER_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCustomerIdDefault()));

        sql.append(", SALE_WAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSaleWayDefault()));

        sql.append(", VIP_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getVipFlagDefault()));

        sql.append(", RETURN_CARD_WAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getReturnCardWayDefault()));

        sql.append(", TEST_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTestFlagDefault()));

        sql.append(", BANK_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBankIdDefault()));

        sql.append(", AUTO_RLD_END_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAutoRldEndDateDefault()));

        sql.append(", PTA_UNIT_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPtaUnitNoDefault()));

        sql.append(", ONLINE_MAX_AUTOLOAD_VALUES = ");
        // A null ONLINE_MAX_AUTOLOAD_VALUES sets the column to zero.
        sql.append(NumberUtil.toSqlValue(getOnlineMaxAutoloadValuesDefault()));

        sql.append(", CREDIT_CARD_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCreditCardTypeDefault()));

        sql.append(", PREVIOUS_LIFE_CYCLE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPreviousLifeCycleDefault()));

        sql.append(", AUTO_RELOAD_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAutoReloadDateDefault()));

        sql.append(", ISSUE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIssueDateDefault()));

        sql.append(", EXP_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpDateDefault()));

        sql.append(", SALE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));

        sql.append(", IFF_FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIffFileNameDefault()));

        sql.append(", EXP_HG_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpHgDateDefault()));

        sql.append(", EPA_GP_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEpaGpDateDefault()));

        sql.append(", EPA_GP_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEpaGpTimeDefault()));

        sql.append(", EPA_GP_CANCEL_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEpaGpCancelDateDefault()));

        sql.append(", EPA_GP_CANCEL_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEpaGpCancelTimeDefault()));

        sql.append(", IS_SYNC_HG = ");
        // An empty IS_SYNC_HG sets the column to "1".
        sql.append(StringUtil.toSqlValueWithSQuote(getIsSyncHgDefault()));

        sql.append(", SIR_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSirIdDefault()));

        sql.append(", TELECOM_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTelecomMemIdDefault()));

        sql.append(", SERVICE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getServiceIdDefault()));

        sql.append(", SOID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSoidDefault()));

        sql.append(", NOTIFY_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getNotifyTypeDefault()));

        sql.append(", NOTIFY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getNotifyDateDefault()));

        sql.append(", NOTIFY_DESC = ");
        // NOTIFY_DESC is the last assignment, so the WHERE clause follows directly after it.
        sql.append(StringUtil.toSqlValueWithSQuote(getNotifyDescDefault()));


        // Match by ROWID when known, otherwise by the card's key columns
        if (!StringUtil.isEmpty(rowid))
        {
            // ROWID is quoted with the same helper as the values, and the key columns are then not
            // used for matching.
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        }
        else
        {
            // The fallback key uses the plain getters, not the Default ones. For these two columns
            // both return the same value, so the key matches what toInsertSQL wrote.
            sql.append(" WHERE CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));

            // The two key conditions are joined with AND, so a row must match both CARD_NO and
            // EXPIRY_DATE.
            sql.append(" AND EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));

        }
        // The statement has no terminating semicolon, the same as the INSERT text.
        return sql.toString();
    }

} // End Class
