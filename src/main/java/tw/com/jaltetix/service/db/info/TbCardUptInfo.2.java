package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Serializable holder for one card update row. String fields start as "" and Number fields as
 * null, so the plain getters return "" for untouched strings but null for untouched amounts.
 */
public class TbCardUptInfo implements Serializable
{
	/**
	 * Row id of the record. It is kept apart from the data fields: it is neither part of toPK nor
	 * cleared by toEmpty.
	 */
	private String rowid="";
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
	 * Amount fields are Number with no default value. Code that reads them must handle null, and
	 * toEmpty sets them back to null.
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
     * Builds the key from the four fields that identify one update row: card number, expiry date,
     * update date and update time. The values are read when this is called, so all four should be
     * set first; on a fresh or emptied object each is "".
     */
    public TbCardUptPK toPK() {
	
        TbCardUptPK aPK = new TbCardUptPK();
        aPK.setCardNo(sCardNo);
        aPK.setExpiryDate(sExpiryDate);
        aPK.setUptDate(sUptDate);
        aPK.setUptTime(sUptTime);
	
	
        return aPK;
    }
    
    /**
     * Resets every data field to its starting state: String fields to "" and Number fields to
     * null. rowid is not touched, so an emptied object still reports its previous row id. A field
     * added to the class must also be added here, or its value survives a reset.
     */
    public void toEmpty() {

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
        
    }
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	public String getRowid() {
		return rowid;
	}

	/**
	 * Returns rowid with no substitution, so a null row id comes back as null.
	 */
	public String getRowidDefault() {
		return rowid;
	}

	/**
	 * Setters store the argument as given, with no check. Passing null replaces the "" starting
	 * value, and both the plain getter and the ...Default getter then return null.
	 */
	public void setRegionId(String sRegionId) {
		this.sRegionId = sRegionId;
	}
	public String getRegionId() {
		return sRegionId;
	}

	/**
	 * Both branches yield sRegionId, so this returns exactly what getRegionId returns, null
	 * included. The same holds for every ...Default getter in this class that has no literal
	 * fallback; a caller needing a non-null value has to check for it.
	 */
	public String getRegionIdDefault() {
		String tmp = "";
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

	public String getCardProductDefault() {
		String tmp = "";
		if ((sCardProduct != null) && (!"".equals(sCardProduct)))
			tmp = sCardProduct;
		else
			tmp = sCardProduct;
		return tmp;
	}

	/**
	 * Card number is one of the four key parts read by toPK. Assigning a new value after toPK has
	 * run does not change a key that was already built, because the key received the String
	 * reference held at that moment.
	 */
	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}
	public String getCardNo() {
		return sCardNo;
	}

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
	public String getExpiryDate() {
		return sExpiryDate;
	}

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

	/**
	 * Unlike most ...Default getters here, this one substitutes a literal: a null or empty active
	 * date comes back as "00000000", eight zero characters, never as null or "".
	 */
	public String getActiveDateDefault() {
		String tmp = "";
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
	 * A null or empty primary-card value is returned as "0". Only null and the exact empty string
	 * are tested, so any other value, whitespace included, passes through untouched.
	 */
	public String getPrimaryCardDefault() {
		String tmp = "";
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
	 * A null or empty key version is returned as "00". Only null and the exact empty string
	 * trigger this, so a value such as " " is returned as is.
	 */
	public String getKeyVersionDefault() {
		String tmp = "";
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

	public String getUd5Default() {
		String tmp = "";
		if ((sUd5 != null) && (!"".equals(sUd5)))
			tmp = sUd5;
		else
			tmp = sUd5;
		return tmp;
	}

	/**
	 * Bill cut day is held as a String like the other fields. No range or format is checked when
	 * it is set.
	 */
	public void setBillCutDay(String sBillCutDay) {
		this.sBillCutDay = sBillCutDay;
	}
	public String getBillCutDay() {
		return sBillCutDay;
	}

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

	public String getUptUseridDefault() {
		String tmp = "";
		if ((sUptUserid != null) && (!"".equals(sUptUserid)))
			tmp = sUptUserid;
		else
			tmp = sUptUserid;
		return tmp;
	}

	/**
	 * Update date and update time complete the key together with card number and expiry date. Two
	 * updates of the same card with the same date and time therefore produce equal keys.
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	public String getUptDate() {
		return sUptDate;
	}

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
	public String getUptTime() {
		return sUptTime;
	}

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

}
