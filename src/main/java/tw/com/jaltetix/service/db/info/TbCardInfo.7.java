package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Flat holder with one field per card attribute. String fields start as an empty string and Number
 * fields start as null, so a new instance has no null Strings while every amount is unset; readers
 * of the amounts have to tell null apart from zero.
 */
public class TbCardInfo implements Serializable{
	/**
	 * The empty-string defaults matter for hashCode, which calls hashCode on several String fields
	 * (sRegionId, sMemId, sCardNo, sStatus and others) with no null check. Those calls hold up
	 * only while nothing assigns null to these fields.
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
	private String sNewBillCutDay = "";
	private String sBillValidDate = "";
	private String sPersoBatchNo = "";
	/**
	 * Amounts and fees are Number objects rather than primitives, so null can stand for "no value"
	 * separately from an amount of zero.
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
	private Number sMinBalAmt = null;
	private String sBoxNo = "";
	private String sUpdateType = "";
	private String sCoBrandEntId = "";
	private String sMassBatchNo = "";
	private String sMbrRegDate = "";
	private String sCardTypeId = "";
	private String sCardCatId = "";
	private String sAutoReloadFlag = "";
	private Number sAutoReloadValue = null;
	private String sHgCardNo = "";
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
	 * Folds every field into one int in declaration order with the multiplier 29, so moving,
	 * inserting or removing a line changes the value for every instance. Example: if sRegionId
	 * hashes to 65 and sMemId to 66, the first two steps give 29 * 65 + 66 = 1951. The int
	 * arithmetic wraps silently on overflow, which a hash tolerates.
	 */
	@Override
	public int hashCode() {
		// The first field seeds the result directly instead of being added to a fixed starting
		// constant.
		int result = sRegionId.hashCode();
		result = 29 * result + sMemId.hashCode();
		// A null field adds 0 here. A null field therefore folds the same as a value whose own
		// hash is 0; such collisions are allowed and only affect spread.
		result = 29 * result + ((sCustId != null) ? sCustId.hashCode() : 0);
		result = 29 * result + ((sCardholderId != null) ? sCardholderId.hashCode() : 0);
		result = 29 * result + ((sAssociatorId != null) ? sAssociatorId.hashCode() : 0);
		result = 29 * result + ((sAcctId != null) ? sAcctId.hashCode() : 0);
		result = 29 * result + sCardProduct.hashCode();
		result = 29 * result + sCardNo.hashCode();
		result = 29 * result + sExpiryDate.hashCode();
		result = 29 * result + ((sActiveDate != null) ? sActiveDate.hashCode() : 0);
		result = 29 * result + ((sCreditCardNo != null) ? sCreditCardNo.hashCode() : 0);
		result = 29 * result + ((sCreditExpiryDate != null) ? sCreditExpiryDate.hashCode() : 0);
		result = 29 * result + ((sCreditActiveDate != null) ? sCreditActiveDate.hashCode() : 0);
		result = 29 * result + ((sCreditApprovalDate != null) ? sCreditApprovalDate.hashCode() : 0);
		result = 29 * result + sPrimaryCard.hashCode();
		result = 29 * result + ((sCardLevel != null) ? sCardLevel.hashCode() : 0);
		result = 29 * result + ((sCardPlan != null) ? sCardPlan.hashCode() : 0);
		result = 29 * result + sStatus.hashCode();
		result = 29 * result + ((sStatusUpdateDate != null) ? sStatusUpdateDate.hashCode() : 0);
		result = 29 * result + ((sFailCode != null) ? sFailCode.hashCode() : 0);
		result = 29 * result + ((sRegDate != null) ? sRegDate.hashCode() : 0);
		result = 29 * result + ((sRegTime != null) ? sRegTime.hashCode() : 0);
		result = 29 * result + ((sOutfile != null) ? sOutfile.hashCode() : 0);
		result = 29 * result + ((sInfile != null) ? sInfile.hashCode() : 0);
		result = 29 * result + sKeyVersion.hashCode();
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
		result = 29 * result + sBalTransferFlag.hashCode();
		result = 29 * result + ((sNewBillCutDay != null) ? sNewBillCutDay.hashCode() : 0);
		result = 29 * result + ((sBillValidDate != null) ? sBillValidDate.hashCode() : 0);
		result = 29 * result + sPersoBatchNo.hashCode();
		// Number.hashCode comes from the concrete subclass, so the same amount held as different
		// types need not fold alike. For instance, BigDecimal 5.0 and 5.00 have different scales
		// and hash differently.
		result = 29 * result + sPreloadAmt.hashCode();
		result = 29 * result + sCardFee.hashCode();
		result = 29 * result + ((sPreloadDwDate != null) ? sPreloadDwDate.hashCode() : 0);
		result = 29 * result + ((sDeliveryStatus != null) ? sDeliveryStatus.hashCode() : 0);
		result = 29 * result + ((sLastCardNo != null) ? sLastCardNo.hashCode() : 0);
		result = 29 * result + ((sLastExpiryDate != null) ? sLastExpiryDate.hashCode() : 0);
		result = 29 * result + ((sLastLmsInvoiceNo != null) ? sLastLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + ((sLastEdcDateTime != null) ? sLastEdcDateTime.hashCode() : 0);
		result = 29 * result + ((sActiveFlag != null) ? sActiveFlag.hashCode() : 0);
		result = 29 * result + ((sInactiveDate != null) ? sInactiveDate.hashCode() : 0);
		result = 29 * result + ((sCleanDate != null) ? sCleanDate.hashCode() : 0);
		result = 29 * result + sPreviousStatus.hashCode();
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
		result = 29 * result + sLastYearCnsAmt.hashCode();
		result = 29 * result + sTotalReloadAmt.hashCode();
		result = 29 * result + sTotalUseAmt.hashCode();
		result = 29 * result + ((sPbmProcDate != null) ? sPbmProcDate.hashCode() : 0);
		result = 29 * result + ((sAppAcctId != null) ? sAppAcctId.hashCode() : 0);
		result = 29 * result + ((sLifeCycle != null) ? sLifeCycle.hashCode() : 0);
		result = 29 * result + ((sWarrantyPeriod != null) ? sWarrantyPeriod.hashCode() : 0);

		result = 29 * result + ((sMinBalAmt != null) ? sMinBalAmt.hashCode() : 0);
		result = 29 * result + ((sBoxNo != null) ? sBoxNo.hashCode() : 0);
		result = 29 * result + ((sUpdateType != null) ? sUpdateType.hashCode() : 0);
		result = 29 * result + ((sCoBrandEntId != null) ? sCoBrandEntId.hashCode() : 0);
		result = 29 * result + ((sMassBatchNo != null) ? sMassBatchNo.hashCode() : 0);
		result = 29 * result + ((sMbrRegDate != null) ? sMbrRegDate.hashCode() : 0);

		result = 29 * result + sCardTypeId.hashCode();
		result = 29 * result + sCardCatId.hashCode();
		result = 29 * result + ((sAutoReloadFlag != null) ? sAutoReloadFlag.hashCode() : 0);
		result = 29 * result + ((sAutoReloadValue != null) ? sAutoReloadValue.hashCode() : 0);

		result = 29 * result + ((sHgCardNo != null) ? sHgCardNo.hashCode() : 0);
		result = 29 * result + ((sCustomerId != null) ? sCustomerId.hashCode() : 0);
		result = 29 * result + ((sSaleWay != null) ? sSaleWay.hashCode() : 0);
		result = 29 * result + sVipFlag.hashCode();
		result = 29 * result + ((sReturnCardWay != null) ? sReturnCardWay.hashCode() : 0);

		result = 29 * result + sTestFlag.hashCode();
		result = 29 * result + ((sBankId != null) ? sBankId.hashCode() : 0);
		result = 29 * result + ((sAutoRldEndDate != null) ? sAutoRldEndDate.hashCode() : 0);
		result = 29 * result + ((sPtaUnitNo != null) ? sPtaUnitNo.hashCode() : 0);

		result = 29 * result + ((sOnlineMaxAutoloadValues != null) ? sOnlineMaxAutoloadValues.hashCode() : 0);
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
		result = 29 * result + ((sNotifyDesc != null) ? sNotifyDesc.hashCode() : 0);
		return result;
	}

	/**
	 * Lists every field as " name:value" in declaration order between "[TbCardInfo " and "]". The
	 * prefix ends with a space and each label starts with one, so the first label follows two
	 * spaces. A null field prints as the text null and a Number prints through its own toString,
	 * so an unset amount and a String holding "null" read the same.
	 */
	@Override
	public String toString() {
		// The outer StringBuffer holds only the prefix and the closing bracket; all labels and
		// values are built in one StringBuilder and appended in a single call.
		StringBuffer stringBuffer = new StringBuffer("[TbCardInfo ");
		// The labels copy the field names as literal text, so renaming a field leaves its old
		// label here until this text is changed as well. The label order matches the declaration
		// order and the order in hashCode.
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
		// Added after the whole field list so the brackets enclose every label and value.
		stringBuffer.append("]");
		return stringBuffer.toString();
	}
}
