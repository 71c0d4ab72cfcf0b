package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * Holds one row of the table named in m_sTable. It can be built from explicit column values, from
 * a parsed dom4j Document, or from raw XML text. Text columns default to "" and numeric columns
 * default to null, so the two kinds need different emptiness checks.
 */
public class TbCardInfo implements Serializable
{
	/**
	 * Fixed table name. None of the constructors or the XML loader change it.
	 */
	private String					m_sTable			= "TB_CARD"; 												// TABLE NAME

	/**
	 * Not set by any constructor or by initByXML, so it stays "" unless assigned elsewhere.
	 */
	private String					rowid				= "";

	/**
	 * Text columns start as "" rather than null. An instance whose XML failed to parse therefore
	 * still returns empty strings, not nulls.
	 */
	private String					sRegionId			= "";
	private String					sMemId				= "";
	private String					sCustId				= "";
	private String					sCardholderId		= "";
	private String					sAssociatorId		= "";
	private String					sAcctId				= "";
	private String					sCardProduct		= "";
	private String					sCardNo				= "";
	private String					sExpiryDate			= "";
	private String					sActiveDate			= "";
	private String					sCreditCardNo		= "";
	private String					sCreditExpiryDate	= "";
	private String					sCreditActiveDate	= "";
	private String					sCreditApprovalDate	= "";
	private String					sPrimaryCard		= "";
	private String					sCardLevel			= "";
	private String					sCardPlan			= "";
	private String					sStatus				= "";
	private String					sStatusUpdateDate	= "";
	private String					sFailCode			= "";
	private String					sRegDate			= "";
	private String					sRegTime			= "";
	private String					sOutfile			= "";
	private String					sInfile				= "";
	private String					sKeyVersion			= "";
	private String					sUd1				= "";
	private String					sUd2				= "";
	private String					sUd3				= "";
	private String					sUd4				= "";
	private String					sUd5				= "";
	private String					sBillCutDay			= "";
	private String					sUptUserid			= "";
	private String					sUptDate			= "";
	private String					sUptTime			= "";
	private String					sAprvUserid			= "";
	private String					sAprvDate			= "";
	private String					sAprvTime			= "";
	private String					sBalTransferFlag	= "";
	private String					sNewBillCutDay		= "";
	private String					sBillValidDate		= "";
	private String					sPersoBatchNo		= "";
	/**
	 * Numeric columns start as null, not zero. Null here means "never loaded", which differs from
	 * a parsed value of 0.
	 */
	private Number					sPreloadAmt			= null;
	private Number					sCardFee			= null;
	private String					sPreloadDwDate		= "";
	private String					sDeliveryStatus		= "";
	private String					sLastCardNo			= "";
	private String					sLastExpiryDate		= "";
	private String					sLastLmsInvoiceNo	= "";
	private String					sLastEdcDateTime	= "";
	private String					sActiveFlag			= "";
	private String					sInactiveDate		= "";
	private String					sCleanDate			= "";
	private String					sPreviousStatus		= "";
	private String					sMifareUlUid		= "";
	private String					sFirstTxnDate		= "";
	private String					sLastTxnDate		= "";
	private String					sShowCardNo			= "";
	private String					sPbValidSdate		= "";
	private String					sPbValidEdate		= "";
	private String					sActiveCardFlag		= "";
	private String					sLastReloadDate		= "";
	private String					sCardOpenOwner		= "";
	private String					sFirstReloadDate	= "";
	private String					sCardOwner			= "";
	private Number					sLastYearCnsAmt		= null;
	private Number					sTotalReloadAmt		= null;
	private Number					sTotalUseAmt		= null;
	private String					sPbmProcDate		= "";
	private String					sAppAcctId			= "";
	private String					sLifeCycle			= "";
	private String					sWarrantyPeriod		= "";
	private Number					sMinBalAmt			= null;
	private String					sBoxNo				= "";
	private String					sUpdateType			= "";
	private String					sCoBrandEntId		= "";
	private String					sMassBatchNo		= "";
	private String					sMbrRegDate			= "";
	private String					sCardTypeId			= "";
	private String					sCardCatId			= "";
	private String					sAutoReloadFlag		= "";
	private Number					sAutoReloadValue	= null;
	private String					sHgCardNo			= "";
	private String					sCustomerId			= "";
	private String					sSaleWay			= "";
	private String					sVipFlag			= "";
	private String					sReturnCardWay		= "";
	private String					sTestFlag			= "";
	private String					sBankId				= "";
	private String					sAutoRldEndDate		= "";
	private String					sPtaUnitNo			= "";
	private Number					sOnlineMaxAutoloadValues		= null;
	private String					sCreditCardType		= "";
	private String					sPreviousLifeCycle	= "";
	private String					sAutoReloadDate		= "";
	private String					sIssueDate			= "";
	private String					sExpDate			= "";
	private String					sSaleCode			= "";
	private String					sIffFileName		= "";
	private String					sExpHgDate			= "";
	private String					sEpaGpDate			= "";
	private String					sEpaGpTime			= "";
	private String					sEpaGpCancelDate	= "";
	private String					sEpaGpCancelTime	= "";
	private String					sIsSyncHg			= "";
	private String					sSirId				= "";
	private String					sTelecomMemId		= "";
	private String					sServiceId			= "";
	private String					sSoid				= "";
	private String					sNotifyType			= "";
	private String					sNotifyDate			= "";
	private String					sNotifyDesc			= "";


	/**
	 * Leaves every column at its default: "" for text and null for numbers.
	 */
	public TbCardInfo()
	{
	}

	/**
	 * Parameters are assigned strictly by position. Almost all of them are String, so swapping two
	 * adjacent arguments still compiles and silently stores values in the wrong columns. Keep the
	 * parameter order in step with the field list when adding a column.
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

		// Arguments are stored as given, with no null-to-"" conversion. A null passed here stays
		// null even for text columns.
		this.sRegionId = sRegionId;
		this.sMemId = sMemId;
		this.sCustId = sCustId;
		this.sCardholderId = sCardholderId;
		this.sAssociatorId = sAssociatorId;
		this.sAcctId = sAcctId;
		this.sCardProduct = sCardProduct;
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
		this.sLastYearCnsAmt = sLastYearCnsAmt;
		this.sTotalReloadAmt = sTotalReloadAmt;
		this.sTotalUseAmt = sTotalUseAmt;
		this.sPbmProcDate = sPbmProcDate;
		this.sAppAcctId = sAppAcctId;
		this.sLifeCycle = sLifeCycle;
		this.sWarrantyPeriod = sWarrantyPeriod;
		this.sMinBalAmt = sMinBalAmt;
		this.sBoxNo = sBoxNo;
		this.sUpdateType = sUpdateType;
		this.sCoBrandEntId = sCoBrandEntId;
		this.sMassBatchNo = sMassBatchNo;
		this.sMbrRegDate = sMbrRegDate;
		this.sCardTypeId = sCardTypeId;
		this.sCardCatId = sCardCatId;
		this.sAutoReloadFlag = sAutoReloadFlag;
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
		this.sNotifyDesc = sNotifyDesc;
	}

	/**
	 * Fills the fields from an already parsed document. A null document throws
	 * NullPointerException from getRootElement inside initByXML.
	 */
	public TbCardInfo( Document XML )
	{
		this.initByXML( XML );
	}

	/**
	 * Parses the text and then fills the fields. Only the two checked parse exceptions are caught.
	 * On those, the object is still returned, with every column at its default, and the only trace
	 * is a stack trace on standard error. Runtime exceptions from initByXML, such as a missing
	 * element, are not caught and escape the constructor.
	 */
	public TbCardInfo( String XML )
	{
		try
		{
			// Parsing must succeed before any field is touched. A parse failure therefore never
			// leaves a mix of loaded and default values.
			Document newXML = parseXmlText( XML );
			this.initByXML( newXML );

		} catch ( DocumentException e )
		{
			// Swallowed, so callers get a default-filled object. They cannot tell it apart from a
			// row whose columns really are empty.
			e.printStackTrace();
		} catch ( SAXException e )
		{
			// Also raised by setFeature when the underlying SAX parser does not recognise one of
			// the feature names below. In that case even well-formed text yields a default-filled
			// object.
			e.printStackTrace();
		}
	}

	/**
	 * A new reader is created on every call, so no parser state is shared between calls or
	 * threads.
	 */
	private static Document parseXmlText( String text ) throws DocumentException, SAXException
	{
		SAXReader reader = new SAXReader();
		// External general and parameter entities are switched off. A DOCTYPE in the text then
		// cannot make the parser read files or URLs, or splice their content into element text.
		reader.setFeature( "http://xml.org/sax/features/external-general-entities", false );
		reader.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
		// Stops the parser from fetching an external DTD named in a DOCTYPE, even though no
		// validation is done. Without this, parsing a row could open a network or file connection.
		reader.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
		// Reads from an in-memory reader, so the text's own encoding declaration does not affect
		// decoding.
		return reader.read( new InputSource( new StringReader( text ) ) );
	}

	/**
	 * Copies the text of fixed, upper-case child elements of the root into the matching fields.
	 * Lookup is by name, so child order in the XML does not matter. If a name occurs more than
	 * once, element() returns the first match. Every listed element must be present, even if
	 * empty. A missing one makes element() return null and getText() throw NullPointerException.
	 * The fields assigned before that point have already been overwritten.
	 */
	private void initByXML( Document XML )
	{
		@SuppressWarnings("unused")
		String tmpString = "";
		// Only direct children of the root are read. A column nested one level deeper is treated
		// as missing.
		Element rootElement = XML.getRootElement(); // XML ROOT Element

		// Text is taken as is, without trimming. Surrounding whitespace or line breaks inside an
		// element end up in the field. An empty element such as <REGION_ID/> gives "".
		this.sRegionId = rootElement.element( "REGION_ID" ).getText();
		this.sMemId = rootElement.element( "MEM_ID" ).getText();
		this.sCustId = rootElement.element( "CUST_ID" ).getText();
		this.sCardholderId = rootElement.element( "CARDHOLDER_ID" ).getText();
		this.sAssociatorId = rootElement.element( "ASSOCIATOR_ID" ).getText();
		this.sAcctId = rootElement.element( "ACCT_ID" ).getText();
		this.sCardProduct = rootElement.element( "CARD_PRODUCT" ).getText();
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
		// Numeric columns go through NumberUtil.parseNumber rather than being stored as text. How
		// an empty or non-numeric element is handled depends on that method, not on this class.
		this.sPreloadAmt = NumberUtil.parseNumber( rootElement.element( "PRELOAD_AMT" ).getText() );
		this.sCardFee = NumberUtil.parseNumber( rootElement.element( "CARD_FEE" ).getText() );
		this.sPreloadDwDate = rootElement.element( "PRELOAD_DW_DATE" ).getText();
		this.sDeliveryStatus = rootElement.element( "DELIVERY_STATUS" ).getText();
		this.sLastCardNo = rootElement.element( "LAST_CARD_NO" ).getText();
		this.sLastExpiryDate = rootElement.element( "LAST_EXPIRY_DATE" ).getText();
		this.sLastLmsInvoiceNo = rootElement.element( "LAST_LMS_INVOICE_NO" ).getText();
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
		this.sLastYearCnsAmt = NumberUtil.parseNumber( rootElement.element( "LAST_YEAR_CNS_AMT" ).getText() );
		this.sTotalReloadAmt = NumberUtil.parseNumber( rootElement.element( "TOTAL_RELOAD_AMT" ).getText() );
		this.sTotalUseAmt = NumberUtil.parseNumber( rootElement.element( "TOTAL_USE_AMT" ).getText() );
		this.sPbmProcDate = rootElement.element( "PBM_PROC_DATE" ).getText();
		this.sAppAcctId = rootElement.element( "APP_ACCT_ID" ).getText();
		this.sLifeCycle = rootElement.element( "LIFE_CYCLE" ).getText();
		this.sWarrantyPeriod = rootElement.element( "WARRANTY_PERIOD" ).getText();
		this.sMinBalAmt = NumberUtil.parseNumber( rootElement.element( "MIN_BAL_AMT" ).getText() );
		this.sBoxNo = rootElement.element( "BOX_NO" ).getText();
		this.sUpdateType = rootElement.element( "UPDATE_TYPE" ).getText();
		this.sCoBrandEntId = rootElement.element( "CO_BRAND_ENT_ID" ).getText();
		this.sMassBatchNo = rootElement.element( "MASS_BATCH_NO" ).getText();
		this.sMbrRegDate = rootElement.element( "MBR_REG_DATE" ).getText();
		this.sCardTypeId = rootElement.element( "CARD_TYPE_ID" ).getText();
		this.sCardCatId = rootElement.element( "CARD_CAT_ID" ).getText();
		this.sAutoReloadFlag = rootElement.element( "AUTO_RELOAD_FLAG" ).getText();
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
		// Same element-must-exist rule as the text columns. The element name is plural to match
		// the column, not the field.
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
		this.sIsSyncHg = rootElement.element( "IS_SYNC_HG" ).getText();
		this.sSirId = rootElement.element( "SIR_ID" ).getText();
		this.sTelecomMemId = rootElement.element( "TELECOM_MEM_ID" ).getText();
		this.sServiceId = rootElement.element( "SERVICE_ID" ).getText();
		this.sSoid = rootElement.element( "SOID" ).getText();
		this.sNotifyType = rootElement.element( "NOTIFY_TYPE" ).getText();
		this.sNotifyDate = rootElement.element( "NOTIFY_DATE" ).getText();
		// Last column read. A new column needs an entry here as well as in the field list and in
		// the full constructor, or XML-built and constructor-built instances will differ.
		this.sNotifyDesc = rootElement.element( "NOTIFY_DESC" ).getText();
	}

} // End Class
