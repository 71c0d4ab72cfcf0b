package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * Serializable holder for one TB_CARD_UPT record. Text fields start as empty strings and the eight
 * Number fields start as null, so a default-built object has no null text fields but does have
 * null amounts.
 */
public class TbCardUptInfo implements Serializable
{
	/**
	 * Holds the table name "TB_CARD_UPT". No constructor takes or changes it.
	 */
	private String m_sTable				= "TB_CARD_UPT";

	/**
	 * No constructor here assigns rowid, so it stays empty after construction by any of them.
	 */
	private String rowid					= "";
	private String sRegionId				= "";
	private String sMemId					= "";
	private String sCustId					= "";
	private String sCardholderId			= "";
	private String sAssociatorId			= "";
	private String sAcctId					= "";
	private String sCardProduct				= "";
	private String sCardNo					= "";
	private String sExpiryDate				= "";
	private String sActiveDate				= "";
	private String sCreditCardNo			= "";
	private String sCreditExpiryDate		= "";
	private String sCreditActiveDate		= "";
	private String sCreditApprovalDate		= "";
	private String sPrimaryCard				= "";
	private String sCardLevel				= "";
	private String sCardPlan				= "";
	private String sStatus					= "";
	private String sStatusUpdateDate		= "";
	private String sFailCode				= "";
	private String sRegDate					= "";
	private String sRegTime					= "";
	private String sOutfile					= "";
	private String sInfile					= "";
	private String sKeyVersion				= "";
	private String sUd1						= "";
	private String sUd2						= "";
	private String sUd3						= "";
	private String sUd4						= "";
	private String sUd5						= "";
	private String sBillCutDay				= "";
	private String sUptUserid				= "";
	private String sUptDate					= "";
	private String sUptTime					= "";
	private String sAprvUserid				= "";
	private String sAprvDate				= "";
	private String sAprvTime				= "";
	private String sBalTransferFlag			= "";
	private String sUptStatus				= "";
	private String sAprvStatus				= "";
	private String sNewBillCutDay			= "";
	private String sBillValidDate			= "";
	private String sPersoBatchNo			= "";
	/**
	 * Number fields, unlike the text fields, default to null rather than an empty value, so code
	 * that reads them must handle null.
	 */
	private Number sPreloadAmt				= null;
	private Number sCardFee					= null;
	private String sPreloadDwDate			= "";
	private String sDeliveryStatus			= "";
	private String sLastCardNo				= "";
	private String sLastExpiryDate			= "";
	private String sLastLmsInvoiceNo		= "";
	private String sLastEdcDateTime			= "";
	private String sActiveFlag				= "";
	private String sInactiveDate			= "";
	private String sCleanDate				= "";
	private String sPreviousStatus			= "";
	private String sMifareUlUid				= "";
	private String sFirstTxnDate			= "";
	private String sLastTxnDate				= "";
	private String sShowCardNo				= "";
	private String sPbValidSdate			= "";
	private String sPbValidEdate			= "";
	private String sActiveCardFlag			= "";

	private String sLastReloadDate			= "";
	private String sCardOpenOwner			= "";
	private String sFirstReloadDate			= "";
	private String sCardOwner				= "";
	private Number sLastYearCnsAmt			= null;
	private Number sTotalReloadAmt			= null;
	private Number sTotalUseAmt				= null;
	private String sPbmProcDate				= "";

	private String sAppAcctId				= "";
	private String sLifeCycle				= "";
	private String sWarrantyPeriod			= "";
	private String sUpdateType				= "";
	private Number sMinBalAmt				= null;
	private String sBoxNo					= "";
	private String sCoBrandEntId			= "";
	private String sMassBatchNo				= "";
	private String sMbrRegDate				= "";
	private String sCardTypeId				= "";
	private String sCardCatId				= "";
	private String sAutoReloadFlag			= "";
	private Number sAutoReloadValue			= null;
	private String sHgCardNo				= "";
	private String sCustomerId				= "";
	private String sSaleWay					= "";
	private String sVipFlag					= "";
	private String sReturnCardWay			= "";
	private String sTestFlag				= "";
	private String sBankId					= "";
	private String sAutoRldEndDate			= "";
	private String sPtaUnitNo				= "";
	private Number sOnlineMaxAutoloadValues	= null;
	private String sCreditCardType			= "";
	private String sPreviousLifeCycle		= "";
	private String sAutoReloadDate			= "";
	private String sIssueDate				= "";
	private String sExpDate					= "";
	private String sSaleCode				= "";
	private String sIffFileName				= "";
	private String sExpHgDate				= "";
	private String sEpaGpDate				= "";
	private String sEpaGpTime				= "";
	private String sEpaGpCancelDate			= "";
	private String sEpaGpCancelTime			= "";
	private String sIsSyncHg				= "";
	private String sSirId					= "";
	private String sTelecomMemId			= "";
	private String sServiceId				= "";
	private String sSoid					= "";
	private String sNotifyType				= "";
	private String sNotifyDate				= "";
	private String sNotifyDesc				= "";

	/**
	 * Leaves every field at its declared default: empty strings and null Numbers.
	 */
	public TbCardUptInfo()
	{
	}

	/**
	 * Arguments are assigned by position only, and most of them are Strings, so two swapped
	 * arguments still compile and end up in the wrong fields. Nothing is checked or converted, and
	 * a null argument replaces the empty-string default with null. The rowid field is not a
	 * parameter.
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
		sNotifyDesc				= a_sNotifyDesc;
	}

	/**
	 * Every child element read in initByXML must exist under the root. A missing one throws
	 * NullPointerException out of this constructor, and the exception is not caught here.
	 */
	public TbCardUptInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Parses the text and then fills the fields as the Document constructor does. If a
	 * DocumentException or SAXException is thrown, its stack trace is printed and construction
	 * still completes with all fields at their defaults, so the caller cannot tell this from an
	 * empty record. A missing element still throws NullPointerException, because only those two
	 * exception types are caught. A null string fails in StringReader before parsing.
	 */
	public TbCardUptInfo(String XML)
	{
		try
		{
			// external entities and DTDs are not resolved
			SAXReader reader = new SAXReader();
			// The features must be set before read() so they apply to this parse. setFeature
			// throws SAXException when the underlying parser does not recognise a feature name,
			// which sends control to the catch below before any field is read.
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// read() throws DocumentException for text that is not well-formed XML, for example an
			// empty string.
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			// After a parse failure, no field has been touched, so every field keeps its default.
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Copies each child element of the root into the field for the column of the same upper-case
	 * name. Renaming a field is safe only if the element name in its lookup stays as it is. The
	 * root element's own name is never checked. If the same name appears more than once, element()
	 * returns the first match. Fields are assigned in order, so an exception on one element leaves
	 * the earlier fields changed and the later ones at their previous values.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// getRootElement() is called on the argument with no null check, so a null Document throws
		// here before any field changes.
		Element rootElement = XML.getRootElement();
		// getText() returns the text as written, without trimming, so leading or trailing
		// whitespace in the XML is kept in the field. An element that is present but empty gives
		// an empty string, not null.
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
		// Only the eight amount and value columns go through NumberUtil.parseNumber. How blank or
		// non-numeric text is handled is decided there, not in this class. All other columns are
		// kept as raw text, dates and flags included.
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
		sLastYearCnsAmt			= NumberUtil.parseNumber(rootElement.element("LAST_YEAR_CNS_AMT").getText());
		sTotalReloadAmt			= NumberUtil.parseNumber(rootElement.element("TOTAL_RELOAD_AMT").getText());
		sTotalUseAmt			= NumberUtil.parseNumber(rootElement.element("TOTAL_USE_AMT").getText());
		sPbmProcDate			= rootElement.element("PBM_PROC_DATE").getText();
		sAppAcctId				= rootElement.element("APP_ACCT_ID").getText();
		sLifeCycle				= rootElement.element("LIFE_CYCLE").getText();
		sWarrantyPeriod			= rootElement.element("WARRANTY_PERIOD").getText();
		sUpdateType				= rootElement.element("UPDATE_TYPE").getText();
		sMinBalAmt				= NumberUtil.parseNumber(rootElement.element("MIN_BAL_AMT").getText());
		sBoxNo					= rootElement.element("BOX_NO").getText();
		sCoBrandEntId			= rootElement.element("CO_BRAND_ENT_ID").getText();
		sMassBatchNo			= rootElement.element("MASS_BATCH_NO").getText();
		sMbrRegDate				= rootElement.element("MBR_REG_DATE").getText();
		sCardTypeId				= rootElement.element("CARD_TYPE_ID").getText();
		sCardCatId				= rootElement.element("CARD_CAT_ID").getText();
		sAutoReloadFlag			= rootElement.element("AUTO_RELOAD_FLAG").getText();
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
		// This line follows the same pattern as the other numeric columns: the element must exist,
		// and its text is passed to NumberUtil.parseNumber.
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
		sNotifyDesc				= rootElement.element("NOTIFY_DESC").getText();
	}
}
