package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * Value holder for one TB_CARD_UPT record that can render itself as a flat XML document, one child
 * element per field. String fields start as empty strings and numeric fields start as null, so a
 * freshly built instance can be serialized without any setter being called.
 */
public class TbCardUptInfo implements Serializable {

	
	/**
	 * Used as the root element name, so the document root carries the table name; changing it
	 * changes the root tag that every consumer of toXML or asXML sees.
	 */
	private String m_sTable = "TB_CARD_UPT";


	/**
	 * Each String field maps to one upper-case element in toXML. Adding a field here does nothing
	 * for the XML unless a matching block is added there as well.
	 */
	private String sRegionId = "";
	private String sMemId = "";
	private String sCustId = "";
	private String sCardholderId = "";
	private String sAssociatorId = "";
	private String sAcctId = "";
	private String sCardProduct = "";
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sActiveDate = "";
	private String sCreditCardNo = "";
	private String sCreditExpiryDate = "";
	private String sCreditActiveDate = "";
	private String sCreditApprovalDate = "";
	private String sPrimaryCard = "";
	private String sCardLevel = "";
	private String sCardPlan = "";
	private String sStatus = "";
	private String sStatusUpdateDate = "";
	private String sFailCode = "";
	private String sRegDate = "";
	private String sRegTime = "";
	private String sOutfile = "";
	private String sInfile = "";
	private String sKeyVersion = "";
	private String sUd1 = "";
	private String sUd2 = "";
	private String sUd3 = "";
	private String sUd4 = "";
	private String sUd5 = "";
	private String sBillCutDay = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sBalTransferFlag = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sNewBillCutDay = "";
	private String sBillValidDate = "";
	private String sPersoBatchNo = "";
	/**
	 * Numeric fields are Number rather than String and default to null, not zero. toXML renders
	 * them through NumberUtil.toString instead of the null-to-empty guard used for strings.
	 */
	private Number sPreloadAmt = null;
	private Number sCardFee = null;
	private String sPreloadDwDate = "";
	private String sDeliveryStatus = "";
	private String sLastCardNo = "";
	private String sLastExpiryDate = "";
	private String sLastLmsInvoiceNo = "";
	private String sLastEdcDateTime = "";
	private String sActiveFlag = "";
	private String sInactiveDate = "";
	private String sCleanDate = "";
	private String sPreviousStatus = "";
	private String sMifareUlUid = "";
	private String sFirstTxnDate = "";
	private String sLastTxnDate = "";
	private String sShowCardNo = "";
	private String sPbValidSdate = "";
	private String sPbValidEdate = "";
	private String sActiveCardFlag = "";
	private String sLastReloadDate = "";
	private String sCardOpenOwner = "";
	private String sFirstReloadDate = "";
	private String sCardOwner = "";
	private Number sLastYearCnsAmt = null;
	private Number sTotalReloadAmt = null;
	private Number sTotalUseAmt = null;
	private String sPbmProcDate = "";
	private String sAppAcctId = "";
	private String sLifeCycle = "";
	private String sWarrantyPeriod = "";
	private String sUpdateType = "";
	private Number sMinBalAmt = null;
	private String sBoxNo = "";
	private String sCoBrandEntId = "";
	private String sMassBatchNo = "";
	private String sMbrRegDate = "";
	private String sCardTypeId = "";
	private String sCardCatId = "";
	private String sAutoReloadFlag = "";
	private Number sAutoReloadValue = null;
	private String sHgCardNo = "";
	/**
	 * CUSTOMER_ID is written as its own element, separate from CUST_ID; the two fields hold
	 * independent values and are never merged here.
	 */
	private String sCustomerId = "";
	private String sSaleWay = "";
	private String sVipFlag = "";
	private String sReturnCardWay = "";
	private String sTestFlag = "";
	private String sBankId = "";
	private String sAutoRldEndDate = "";
	private String sPtaUnitNo = "";
	private Number sOnlineMaxAutoloadValues = null;
	private String sCreditCardType = "";
	private String sPreviousLifeCycle = "";
	private String sAutoReloadDate = "";
	private String sIssueDate = "";
	/**
	 * EXP_DATE is a separate element from EXPIRY_DATE and from EXP_HG_DATE; each field carries its
	 * own value into the XML.
	 */
	private String sExpDate = "";
	private String sSaleCode = "";
	private String sIffFileName = "";
	private String sExpHgDate = "";
	private String sEpaGpDate = "";
	private String sEpaGpTime = "";
	private String sEpaGpCancelDate = "";
	private String sEpaGpCancelTime = "";
	private String sIsSyncHg = "";
	private String sSirId = "";
	private String sTelecomMemId = "";
	private String sServiceId = "";
	private String sSoid = "";
	private String sNotifyType = "";
	private String sNotifyDate = "";
	private String sNotifyDesc = "";
	
	
	

	
	/**
	 * Builds a new dom4j document whose root is named by m_sTable. Its children follow the order
	 * of the blocks below, one per field, with no attributes. Every field always produces an
	 * element, even when its value is empty. Any exception while building is printed and null is
	 * returned, so callers must check for null rather than expect an exception.
	 */
	public Document toXML(){
		
		try{
			// The root is created on its own, and all children are attached to it before it is
			// wrapped in a Document.
			Element root= DocumentHelper.createElement(m_sTable);
		 	
		 	Element sRegionIdElement =  DocumentHelper.createElement("REGION_ID");
			// Because of the null guard, a field set to null still yields an element, just with
			// empty text. That keeps the element count fixed at one per field, so 113 fields give
			// 113 children.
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
			// Numeric fields skip the null guard used for strings. How a null, zero or fractional
			// value is rendered is decided entirely by NumberUtil.toString.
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
			
			
		
			
			// The document is created only after every child has been attached. A failure partway
			// through therefore never returns a half-filled document; the catch returns null
			// instead.
			Document document= DocumentHelper.createDocument(root);		
			
		
			
			return document;
		}
		catch (Exception e){
			// Failures are only printed to standard error and nothing is rethrown, so the caller
			// sees just the null result.
			e.printStackTrace();
		}
		// Reached only through the catch; on success the try always returns the document.
		return null;
		
		
		
	}

	
	/**
	 * Returns the XML text of the document built by toXML, or null if building or writing it
	 * fails. Each call builds a fresh document, so repeated calls reflect the current field
	 * values.
	 */
	public String asXML()
	{
		try {
			
			Document document = toXML();
			// When toXML has returned null, this call throws NullPointerException. The catch below
			// turns that into a printed stack trace and a null return.
			return  document.asXML();
		} 
		catch (Exception e) {
			e.printStackTrace();			
		}		
		// Reached only after an exception; a successful call always returns from inside the try.
		return null;
		

	}
}
