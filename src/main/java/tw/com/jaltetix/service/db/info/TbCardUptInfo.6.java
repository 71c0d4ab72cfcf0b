package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Serializable holder for one card update record, kept as strings plus a few Number amounts.
 * equals compares every field, so two instances are equal only when all of them match, including
 * the update and approval user, date and time fields.
 */
public class TbCardUptInfo implements Serializable
{

  /**
   * String fields start as empty strings rather than null. The checks in equals that have no null
   * test depend on this.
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
   * Amount fields start as null, unlike the strings, so equals tests each of them for null before
   * comparing.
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
   * Compares field by field in declaration order and returns false at the first mismatch. A field
   * added to the class must also get a check here, or records that differ only in that field will
   * compare equal.
   */
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    // instanceof is false for a null argument, so equals(null) returns false. Any subclass
    // instance also passes this test.
    if (!(obj instanceof TbCardUptInfo))
      return false;
    TbCardUptInfo other = (TbCardUptInfo) obj;
    // This check and the other ones with no null test (sMemId, sCardProduct, sCardNo, sExpiryDate,
    // sPrimaryCard, sStatus, sKeyVersion, sUptDate, sUptTime, sBalTransferFlag, sPersoBatchNo,
    // sPreviousStatus, sCardTypeId, sCardCatId, sTestFlag) call toString on both objects directly.
    // Those fields must be non-null on both sides, or equals throws NullPointerException instead
    // of returning false.
    if (!this.sRegionId.toString().equals(other.sRegionId.toString()))
      return false;
    if (!this.sMemId.toString().equals(other.sMemId.toString()))
      return false;

    // Guarded form used for the remaining fields. When this side is null, the fields match only if
    // the other side is null too, so two nulls count as equal. When this side is non-null, the
    // other side's value is dereferenced.
    if (this.sCustId != null ? !this.sCustId.toString().equals(other.sCustId.toString()) : other.sCustId != null)
      return false;
    if (this.sCardholderId != null ? !this.sCardholderId.toString().equals(other.sCardholderId.toString())
        : other.sCardholderId != null)
      return false;
    if (this.sAssociatorId != null ? !this.sAssociatorId.toString().equals(other.sAssociatorId.toString())
        : other.sAssociatorId != null)
      return false;

    if (this.sAcctId != null ? !this.sAcctId.toString().equals(other.sAcctId.toString()) : other.sAcctId != null)
      return false;
    if (!this.sCardProduct.toString().equals(other.sCardProduct.toString()))
      return false;
    if (!this.sCardNo.toString().equals(other.sCardNo.toString()))
      return false;
    if (!this.sExpiryDate.toString().equals(other.sExpiryDate.toString()))
      return false;
    if (this.sActiveDate != null ? !this.sActiveDate.toString().equals(other.sActiveDate.toString())
        : other.sActiveDate != null)
      return false;

    if (this.sCreditCardNo != null ? !this.sCreditCardNo.toString().equals(other.sCreditCardNo.toString())
        : other.sCreditCardNo != null)
      return false;
    if (this.sCreditExpiryDate != null ? !this.sCreditExpiryDate.toString().equals(other.sCreditExpiryDate.toString())
        : other.sCreditExpiryDate != null)
      return false;
    if (this.sCreditActiveDate != null ? !this.sCreditActiveDate.toString().equals(other.sCreditActiveDate.toString())
        : other.sCreditActiveDate != null)
      return false;
    if (this.sCreditApprovalDate != null ? !this.sCreditApprovalDate.toString().equals(other.sCreditApprovalDate.toString())
        : other.sCreditApprovalDate != null)
      return false;

    if (!this.sPrimaryCard.toString().equals(other.sPrimaryCard.toString()))
      return false;
    if (this.sCardLevel != null ? !this.sCardLevel.toString().equals(other.sCardLevel.toString()) : other.sCardLevel != null)
      return false;
    if (this.sCardPlan != null ? !this.sCardPlan.toString().equals(other.sCardPlan.toString()) : other.sCardPlan != null)
      return false;
    if (!this.sStatus.toString().equals(other.sStatus.toString()))
      return false;
    if (this.sStatusUpdateDate != null ? !this.sStatusUpdateDate.toString().equals(other.sStatusUpdateDate.toString())
        : other.sStatusUpdateDate != null)
      return false;

    if (this.sFailCode != null ? !this.sFailCode.toString().equals(other.sFailCode.toString()) : other.sFailCode != null)
      return false;
    if (this.sRegDate != null ? !this.sRegDate.toString().equals(other.sRegDate.toString()) : other.sRegDate != null)
      return false;
    if (this.sRegTime != null ? !this.sRegTime.toString().equals(other.sRegTime.toString()) : other.sRegTime != null)
      return false;
    if (this.sOutfile != null ? !this.sOutfile.toString().equals(other.sOutfile.toString()) : other.sOutfile != null)
      return false;
    if (this.sInfile != null ? !this.sInfile.toString().equals(other.sInfile.toString()) : other.sInfile != null)
      return false;

    if (!this.sKeyVersion.toString().equals(other.sKeyVersion.toString()))
      return false;
    if (this.sUd1 != null ? !this.sUd1.toString().equals(other.sUd1.toString()) : other.sUd1 != null)
      return false;
    if (this.sUd2 != null ? !this.sUd2.toString().equals(other.sUd2.toString()) : other.sUd2 != null)
      return false;
    if (this.sUd3 != null ? !this.sUd3.toString().equals(other.sUd3.toString()) : other.sUd3 != null)
      return false;
    if (this.sUd4 != null ? !this.sUd4.toString().equals(other.sUd4.toString()) : other.sUd4 != null)
      return false;

    if (this.sUd5 != null ? !this.sUd5.toString().equals(other.sUd5.toString()) : other.sUd5 != null)
      return false;
    if (this.sBillCutDay != null ? !this.sBillCutDay.toString().equals(other.sBillCutDay.toString())
        : other.sBillCutDay != null)
      return false;
    if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(other.sUptUserid.toString()) : other.sUptUserid != null)
      return false;
    // Update date and time take part in equality. Two records with the same card data but written
    // at different times are not equal.
    if (!this.sUptDate.toString().equals(other.sUptDate.toString()))
      return false;
    if (!this.sUptTime.toString().equals(other.sUptTime.toString()))
      return false;
    if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(other.sAprvUserid.toString())
        : other.sAprvUserid != null)
      return false;
    if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(other.sAprvDate.toString()) : other.sAprvDate != null)
      return false;
    if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(other.sAprvTime.toString()) : other.sAprvTime != null)
      return false;
    if (!this.sBalTransferFlag.toString().equals(other.sBalTransferFlag.toString()))
      return false;
    if (this.sUptStatus != null ? !this.sUptStatus.toString().equals(other.sUptStatus.toString()) : other.sUptStatus != null)
      return false;
    if (this.sAprvStatus != null ? !this.sAprvStatus.toString().equals(other.sAprvStatus.toString()) : other.sAprvStatus != null)
      return false;
    if (this.sNewBillCutDay != null ? !this.sNewBillCutDay.toString().equals(other.sNewBillCutDay.toString())
        : other.sNewBillCutDay != null)
      return false;
    if (this.sBillValidDate != null ? !this.sBillValidDate.toString().equals(other.sBillValidDate.toString())
        : other.sBillValidDate != null)
      return false;
    if (!this.sPersoBatchNo.toString().equals(other.sPersoBatchNo.toString()))
      return false;

    // the amount fields start out null
    if (this.sPreloadAmt != null ? !this.sPreloadAmt.toString().equals(other.sPreloadAmt.toString())
        : other.sPreloadAmt != null)
      return false;
    // Numbers are compared by their toString text, not numerically. Integer 5 and Long 5 both give
    // "5" and match. BigDecimal 5.0 gives "5.0" and does not match Integer 5, so scale and type of
    // the stored amount affect the result. The same holds for every Number field below.
    if (this.sCardFee != null ? !this.sCardFee.toString().equals(other.sCardFee.toString())
        : other.sCardFee != null)
      return false;
    if (this.sPreloadDwDate != null ? !this.sPreloadDwDate.toString().equals(other.sPreloadDwDate.toString())
        : other.sPreloadDwDate != null)
      return false;
    if (this.sDeliveryStatus != null ? !this.sDeliveryStatus.toString().equals(other.sDeliveryStatus.toString())
        : other.sDeliveryStatus != null)
      return false;
    if (this.sLastCardNo != null ? !this.sLastCardNo.toString().equals(other.sLastCardNo.toString())
        : other.sLastCardNo != null)
      return false;
    if (this.sLastExpiryDate != null ? !this.sLastExpiryDate.toString().equals(other.sLastExpiryDate.toString())
        : other.sLastExpiryDate != null)
      return false;
    if (this.sLastLmsInvoiceNo != null ? !this.sLastLmsInvoiceNo.toString().equals(other.sLastLmsInvoiceNo.toString())
        : other.sLastLmsInvoiceNo != null)
      return false;
    if (this.sLastEdcDateTime != null ? !this.sLastEdcDateTime.toString().equals(other.sLastEdcDateTime.toString())
        : other.sLastEdcDateTime != null)
      return false;
    if (this.sActiveFlag != null ? !this.sActiveFlag.toString().equals(other.sActiveFlag.toString())
        : other.sActiveFlag != null)
      return false;
    if (this.sInactiveDate != null ? !this.sInactiveDate.toString().equals(other.sInactiveDate.toString())
        : other.sInactiveDate != null)
      return false;
    if (this.sCleanDate != null ? !this.sCleanDate.toString().equals(other.sCleanDate.toString())
        : other.sCleanDate != null)
      return false;
    if (!this.sPreviousStatus.toString().equals(other.sPreviousStatus.toString()))
      return false;
    if (this.sMifareUlUid != null ? !this.sMifareUlUid.toString().equals(other.sMifareUlUid.toString())
        : other.sMifareUlUid != null)
      return false;
    if (this.sFirstTxnDate != null ? !this.sFirstTxnDate.toString().equals(other.sFirstTxnDate.toString())
        : other.sFirstTxnDate != null)
      return false;
    if (this.sLastTxnDate != null ? !this.sLastTxnDate.toString().equals(other.sLastTxnDate.toString())
        : other.sLastTxnDate != null)
      return false;
    if (this.sShowCardNo != null ? !this.sShowCardNo.toString().equals(other.sShowCardNo.toString())
        : other.sShowCardNo != null)
      return false;
    if (this.sPbValidSdate != null ? !this.sPbValidSdate.toString().equals(other.sPbValidSdate.toString())
        : other.sPbValidSdate != null)
      return false;
    if (this.sPbValidEdate != null ? !this.sPbValidEdate.toString().equals(other.sPbValidEdate.toString())
        : other.sPbValidEdate != null)
      return false;
    if (this.sActiveCardFlag != null ? !this.sActiveCardFlag.toString().equals(other.sActiveCardFlag.toString())
        : other.sActiveCardFlag != null)
      return false;
    if (this.sLastReloadDate != null ? !this.sLastReloadDate.toString().equals(other.sLastReloadDate.toString())
        : other.sLastReloadDate != null)
      return false;
    if (this.sCardOpenOwner != null ? !this.sCardOpenOwner.toString().equals(other.sCardOpenOwner.toString())
        : other.sCardOpenOwner != null)
      return false;
    if (this.sFirstReloadDate != null ? !this.sFirstReloadDate.toString().equals(other.sFirstReloadDate.toString())
        : other.sFirstReloadDate != null)
      return false;
    if (this.sCardOwner != null ? !this.sCardOwner.toString().equals(other.sCardOwner.toString())
        : other.sCardOwner != null)
      return false;
    if (this.sLastYearCnsAmt != null ? !this.sLastYearCnsAmt.toString().equals(other.sLastYearCnsAmt.toString())
        : other.sLastYearCnsAmt != null)
      return false;
    if (this.sTotalReloadAmt != null ? !this.sTotalReloadAmt.toString().equals(other.sTotalReloadAmt.toString())
        : other.sTotalReloadAmt != null)
      return false;
    if (this.sTotalUseAmt != null ? !this.sTotalUseAmt.toString().equals(other.sTotalUseAmt.toString())
        : other.sTotalUseAmt != null)
      return false;
    if (this.sPbmProcDate != null ? !this.sPbmProcDate.toString().equals(other.sPbmProcDate.toString())
        : other.sPbmProcDate != null)
      return false;
    if (this.sAppAcctId != null ? !this.sAppAcctId.toString().equals(other.sAppAcctId.toString())
        : other.sAppAcctId != null)
      return false;
    if (this.sLifeCycle != null ? !this.sLifeCycle.toString().equals(other.sLifeCycle.toString())
        : other.sLifeCycle != null)
      return false;
    if (this.sWarrantyPeriod != null ? !this.sWarrantyPeriod.toString().equals(other.sWarrantyPeriod.toString())
        : other.sWarrantyPeriod != null)
      return false;
    if (this.sUpdateType != null ? !this.sUpdateType.toString().equals(other.sUpdateType.toString())
        : other.sUpdateType != null)
      return false;
    if (this.sMinBalAmt != null ? !this.sMinBalAmt.toString().equals(other.sMinBalAmt.toString())
        : other.sMinBalAmt != null)
      return false;
    if (this.sBoxNo != null ? !this.sBoxNo.toString().equals(other.sBoxNo.toString()) : other.sBoxNo != null)
      return false;
    if (this.sCoBrandEntId != null ? !this.sCoBrandEntId.toString().equals(other.sCoBrandEntId.toString())
        : other.sCoBrandEntId != null)
      return false;
    if (this.sMassBatchNo != null ? !this.sMassBatchNo.toString().equals(other.sMassBatchNo.toString())
        : other.sMassBatchNo != null)
      return false;
    if (this.sMbrRegDate != null ? !this.sMbrRegDate.toString().equals(other.sMbrRegDate.toString())
        : other.sMbrRegDate != null)
      return false;
    if (!this.sCardTypeId.toString().equals(other.sCardTypeId.toString()))
      return false;
    if (!this.sCardCatId.toString().equals(other.sCardCatId.toString()))
      return false;
    if (this.sAutoReloadFlag != null ? !this.sAutoReloadFlag.toString().equals(other.sAutoReloadFlag.toString())
        : other.sAutoReloadFlag != null)
      return false;
    if (this.sAutoReloadValue != null ? !this.sAutoReloadValue.toString().equals(other.sAutoReloadValue.toString())
        : other.sAutoReloadValue != null)
      return false;
    if (this.sHgCardNo != null ? !this.sHgCardNo.toString().equals(other.sHgCardNo.toString())
        : other.sHgCardNo != null)
      return false;
    if (this.sCustomerId != null ? !this.sCustomerId.toString().equals(other.sCustomerId.toString())
        : other.sCustomerId != null)
      return false;
    if (this.sSaleWay != null ? !this.sSaleWay.toString().equals(other.sSaleWay.toString())
        : other.sSaleWay != null)
      return false;
    if (this.sVipFlag != null ? !this.sVipFlag.toString().equals(other.sVipFlag.toString())
        : other.sVipFlag != null)
      return false;
    if (this.sReturnCardWay != null ? !this.sReturnCardWay.toString().equals(other.sReturnCardWay.toString())
        : other.sReturnCardWay != null)
      return false;
    if (!this.sTestFlag.toString().equals(other.sTestFlag.toString()))
      return false;
    if (this.sBankId != null ? !this.sBankId.toString().equals(other.sBankId.toString())
        : other.sBankId != null)
      return false;
    if (this.sAutoRldEndDate != null ? !this.sAutoRldEndDate.toString().equals(other.sAutoRldEndDate.toString())
    : other.sAutoRldEndDate != null)
  return false;
    if (this.sPtaUnitNo != null ? !this.sPtaUnitNo.toString().equals(other.sPtaUnitNo.toString())
    : other.sPtaUnitNo != null)
  return false;
    // Number field, so it uses the same text comparison as the amounts above.
    if (this.sOnlineMaxAutoloadValues != null ? !this.sOnlineMaxAutoloadValues.toString().equals(other.sOnlineMaxAutoloadValues.toString())
    : other.sOnlineMaxAutoloadValues != null)
  return false;
    if (this.sCreditCardType != null ? !this.sCreditCardType.toString().equals(other.sCreditCardType.toString())
    : other.sCreditCardType != null)
  return false;
    if (this.sPreviousLifeCycle != null ? !this.sPreviousLifeCycle.toString().equals(other.sPreviousLifeCycle.toString())
    : other.sPreviousLifeCycle != null)
  return false;
    if (this.sAutoReloadDate != null ? !this.sAutoReloadDate.toString().equals(other.sAutoReloadDate.toString())
    : other.sAutoReloadDate != null)
  return false;
    if (this.sIssueDate != null ? !this.sIssueDate.toString().equals(other.sIssueDate.toString())
    : other.sIssueDate != null)
  return false;
    if (this.sExpDate != null ? !this.sExpDate.toString().equals(other.sExpDate.toString())
    : other.sExpDate != null)
  return false;
    if (this.sSaleCode != null ? !this.sSaleCode.toString().equals(other.sSaleCode.toString())
    : other.sSaleCode != null)
  return false;
    if (this.sIffFileName != null ? !this.sIffFileName.toString().equals(other.sIffFileName.toString())
    : other.sIffFileName != null)
  return false;
    if (this.sExpHgDate != null ? !this.sExpHgDate.toString().equals(other.sExpHgDate.toString())
    : other.sExpHgDate != null)
  return false;
    if (this.sEpaGpDate != null ? !this.sEpaGpDate.toString().equals(other.sEpaGpDate.toString())
    : other.sEpaGpDate != null)
  return false;
    if (this.sEpaGpTime != null ? !this.sEpaGpTime.toString().equals(other.sEpaGpTime.toString())
    : other.sEpaGpTime != null)
  return false;
    if (this.sEpaGpCancelDate != null ? !this.sEpaGpCancelDate.toString().equals(other.sEpaGpCancelDate.toString())
    : other.sEpaGpCancelDate != null)
  return false;
    if (this.sEpaGpCancelTime != null ? !this.sEpaGpCancelTime.toString().equals(other.sEpaGpCancelTime.toString())
    : other.sEpaGpCancelTime != null)
  return false;
    if (this.sIsSyncHg != null ? !this.sIsSyncHg.toString().equals(other.sIsSyncHg.toString())
    : other.sIsSyncHg != null)
  return false;

  	  if (this.sSirId != null ? !this.sSirId.toString().equals(other.sSirId.toString())
  			    : other.sSirId != null)
  			  return false;
  	    if (this.sTelecomMemId != null ? !this.sTelecomMemId.toString().equals(other.sTelecomMemId.toString())
  			    : other.sTelecomMemId != null)
  			  return false;
  	    if (this.sServiceId != null ? !this.sServiceId.toString().equals(other.sServiceId.toString())
  			    : other.sServiceId != null)
  			  return false;
  	    if (this.sSoid != null ? !this.sSoid.toString().equals(other.sSoid.toString())
  			    : other.sSoid != null)
  			  return false;
    if (this.sNotifyType != null ? !this.sNotifyType.toString().equals(other.sNotifyType.toString())
    : other.sNotifyType != null)
  return false;
    if (this.sNotifyDate != null ? !this.sNotifyDate.toString().equals(other.sNotifyDate.toString())
    : other.sNotifyDate != null)
  return false;
    if (this.sNotifyDesc != null ? !this.sNotifyDesc.toString().equals(other.sNotifyDesc.toString())
    : other.sNotifyDesc != null)
  return false;
    
    // Reached only when every field matched.
    return true;
  }


}
