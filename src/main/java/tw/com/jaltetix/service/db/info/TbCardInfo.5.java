package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * Holds one TB_CARD row as fields and renders it as a dom4j document with one child element per
 * column, named in the upper-case underscore form of the field. Strings default to "" and numbers
 * to null, so a fresh instance still serializes every element.
 */
public class TbCardInfo implements Serializable
{
	/**
	 * Used only as the root element name in toXML. Changing it renames the root of every document
	 * this class produces.
	 */
	private String m_sTable = "TB_CARD";
	
	/*以下與資料庫的欄位相 */
	private String sRegionId 			= "";
	private String sMemId 				= "";
	/**
	 * Written as CUST_ID. sCustomerId further down is a separate column, CUSTOMER_ID, and the two
	 * are filled and written independently.
	 */
	private String sCustId				= "";
	
	private String sCardholderId 		= "";
	private String sAssociatorId 		= "";
	private String sAcctId 				= "";
	private String sCardProduct 		= "";
	private String sCardNo 				= "";
	/**
	 * Written as EXPIRY_DATE. sExpDate and sCreditExpiryDate are different columns with their own
	 * elements.
	 */
	private String sExpiryDate			= "";
	private String sActiveDate 			= "";
	private String sCreditCardNo 		= "";
	private String sCreditExpiryDate    = "";
	private String sCreditActiveDate 	= "";
	private String sCreditApprovalDate	= "";
	private String sPrimaryCard 		= "";
	private String sCardLevel 			= "";
	private String sCardPlan 			= "";
	private String sStatus 				= "";
	private String sStatusUpdateDate 	= "";
	private String sFailCode 			= "";
	private String sRegDate 			= "";
	private String sRegTime 			= "";
	private String sOutfile 			= "";
	private String sInfile 				= "";
	private String sKeyVersion 			= "";
	private String sUd1 				= "";
	private String sUd2 				= "";
	private String sUd3 				= "";
	private String sUd4 				= "";
	private String sUd5 				= "";
	private String sBillCutDay 			= "";
	private String sUptUserid	 		= "";
	private String sUptDate				= "";
	private String sUptTime 			= "";
	private String sAprvUserid 			= "";
	private String sAprvDate 			= "";
	private String sAprvTime 			= "";
	private String sBalTransferFlag 	= "";
	private String sNewBillCutDay 		= "";
	private String sBillValidDate 		= "";
	private String sPersoBatchNo 		= "";
	/**
	 * Number fields start as null, not empty, and are rendered through NumberUtil.toString rather
	 * than the string null guard. The s prefix does not mean String here.
	 */
	private Number sPreloadAmt 			= null;
	private Number sCardFee 			= null;
	private String sPreloadDwDate 		= "";
	private String sDeliveryStatus 		= "";
	private String sLastCardNo 			= "";
	private String sLastExpiryDate 		= "";
	private String sLastLmsInvoiceNo 	= "";
	private String sLastEdcDateTime 	= "";
	private String sActiveFlag 			= "";
	private String sInactiveDate 		= "";
	private String sCleanDate 			= "";
	private String sPreviousStatus 		= "";
	private String sMifareUlUid 		= "";
	private String sFirstTxnDate 		= "";
	private String sLastTxnDate 		= "";
	private String sShowCardNo 			= "";
	private String sPbValidSdate 		= "";
	private String sPbValidEdate 		= "";
	private String sActiveCardFlag 		= "";
	private String sLastReloadDate 		= "";
	private String sCardOpenOwner 		= "";
	private String sFirstReloadDate 	= "";
	private String sCardOwner 			= "";
	private Number sLastYearCnsAmt 		= null;
	private Number sTotalReloadAmt 		= null;
	private Number sTotalUseAmt 		= null;
	private String sPbmProcDate 		= "";
	private String sAppAcctId 			= "";
	private String sLifeCycle 			= "";
	private String sWarrantyPeriod 		= "";
	private Number sMinBalAmt 			= null;
	private String sBoxNo 				= "";
	private String sUpdateType 			= "";
	private String sCoBrandEntId 		= "";
	private String sMassBatchNo 		= "";
	private String sMbrRegDate 			= "";
	private String sCardTypeId 			= "";
	private String sCardCatId 			= "";
	private String sAutoReloadFlag 		= "";
	private Number sAutoReloadValue 	= null;
	private String sHgCardNo 			= "";
	/**
	 * Separate from sCustId: this one is written as CUSTOMER_ID.
	 */
	private String sCustomerId 			= "";
	private String sSaleWay 			= "";
	private String sVipFlag 			= "";
	private String sReturnCardWay 		= "";
	private String sTestFlag 			= "";
	private String sBankId 				= "";
	private String sAutoRldEndDate 		= "";
	private String sPtaUnitNo 			= "";
	private Number sOnlineMaxAutoloadValues 	= null;
	private String sCreditCardType 			= "";
	private String sPreviousLifeCycle 		= "";
	private String sAutoReloadDate 			= "";
	private String sIssueDate 			= "";
	/**
	 * Written as EXP_DATE, distinct from sExpiryDate (EXPIRY_DATE) and sCreditExpiryDate
	 * (CREDIT_EXPIRY_DATE).
	 */
	private String sExpDate 			= "";
	private String sSaleCode 			= "";
	private String sIffFileName 		= "";
	private String sExpHgDate			= "";
	private String sEpaGpDate			= "";
	private String sEpaGpTime			= "";
	private String sEpaGpCancelDate		= "";
	private String sEpaGpCancelTime		= "";
	private String sIsSyncHg			= "";
	private String sSirId	= "";
	private String sTelecomMemId	= "";
	private String sServiceId	= "";
	private String sSoid	= "";
	private String sNotifyType			= "";
	private String sNotifyDate			= "";
	private String sNotifyDesc			= "";
	
	/**
	 * Builds a new document on every call from the current field values. Nothing is cached, so
	 * field changes show up on the next call. Returns null if anything throws while building.
	 */
	public Document toXML()
	{
		try
		{
			// The root element is named from m_sTable, so the document root is TB_CARD. Children
			// are appended in the order written below, and that order, not the field declaration
			// order, is the element order in the output. For example, a card with only sCardNo =
			// "123" set gives empty REGION_ID through CARD_PRODUCT children ahead of a CARD_NO
			// child holding 123, then empty children for every later column.
			Element element = DocumentHelper.createElement( m_sTable );
			// One variable is reused for every column. Each assignment creates a new element, so
			// no text or state carries over from the previous child.
			Element child = null;
			child = DocumentHelper.createElement("REGION_ID") ;
			// Every String column goes through the same guard, so a field set to null still
			// produces its element, with empty text, just like the "" default. A row therefore
			// always serializes with the full set of children.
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
			// Number columns skip the null-to-empty guard used for strings. The text written is
			// whatever NumberUtil.toString returns for the value, including when the field is
			// still null from its initializer.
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
	        
	        // This column is numeric like AUTO_RELOAD_VALUE above, so it takes the NumberUtil path
	        // too.
	        child = DocumentHelper.createElement("ONLINE_MAX_AUTOLOAD_VALUES");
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
	        element.add(child);
	        
			// The document is made only after all children are attached, and it wraps the TB_CARD
			// element as its root.
			Document document = DocumentHelper.createDocument(element);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Any exception while building ends here with null rather than a partial document. The
			// Document is created only after the last child is added, so no half-built tree
			// escapes. asXML depends on this null to detect failure.
			return null;
		}
	}
	
	/**
	 * Serializes the result of toXML to text. Returns null whenever toXML fails or serialization
	 * throws, so a null here signals failure, not an empty row.
	 */
	public String asXML()
	{
		try
		{
			// toXML reports its own failures by returning null rather than throwing.
			Document document=toXML();
			// If toXML failed, it returned null, so this call throws NullPointerException. The
			// catch below turns that into a null return too, so callers get null for a failure in
			// either method and must check for it before using the string.
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
}
