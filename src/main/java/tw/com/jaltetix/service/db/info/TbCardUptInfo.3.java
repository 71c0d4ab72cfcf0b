package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

// Card update data with getters, setters and default-value accessors.
public class TbCardUptInfo implements Serializable {
	/**
	 * Text fields start as "" and amount fields start as null, so on a fresh object the plain
	 * getters return "" for text and null for amounts.
	 */
	private String sAprvTime = "";
	
	private String sBalTransferFlag = "";
	
	private String sUptStatus = "";
	
	private String sAprvStatus = "";

	private String sNewBillCutDay = "";
	
	private String sBillValidDate = "";
	
	private String sPersoBatchNo = "";
	
	private Number sPreloadAmt;
	
	private Number sCardFee;
	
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
	
	private Number sLastYearCnsAmt;
	
	private Number sTotalReloadAmt;
	
	private Number sTotalUseAmt;
	
	private String sPbmProcDate = "";
	
	private String sAppAcctId = "";
	
	private String sLifeCycle = "";
	
	private String sWarrantyPeriod = "";
	
	private String sUpdateType = "";
	
	private Number sMinBalAmt;
	
	private String sBoxNo = "";
	
	private String sCoBrandEntId = "";
	
	private String sMassBatchNo = "";
	
	private String sMbrRegDate = "";
	
	private String sCardTypeId = "";
	
	private String sCardCatId = "";
	
	private String sAutoReloadFlag = "";
	
	private Number sAutoReloadValue;
	
	/**
	 * Both branches return the stored time unchanged, so null stays null and "" stays "".
	 */
	public String getAprvTimeDefault() {
		String ret = "";
		
		if(sAprvTime == null || "".equals(sAprvTime)){
			ret = sAprvTime;
		}
		else{
			ret = sAprvTime;
		}
		
		return ret;
	}
	
	/**
	 * No check is made here, so a null argument is stored and getBalTransferFlag() then returns
	 * null instead of the initial "".
	 */
	public void setBalTransferFlag(String sBalTransferFlag) {
		this.sBalTransferFlag = sBalTransferFlag;
	}
	
	public String getBalTransferFlag() {
		return sBalTransferFlag;
	}
	
	/**
	 * A null or empty flag reads as "0", and any other value, including blanks, passes through
	 * unchanged.
	 */
	public String getBalTransferFlagDefault() {
		String ret = "";
		
		// The null test runs first, and the literal-first equals would not throw on null either.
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
	 * Both branches return the stored value, so this gives the same result as getUptStatus(), null
	 * and empty included.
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
	 * Both branches return the stored value, so null and "" come back as they are.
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
	 * Both branches return the stored value, so no placeholder replaces an unset cut day.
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
	
	public void setPreloadAmt(Number sPreloadAmt) {
		this.sPreloadAmt = sPreloadAmt;
	}
	
	public Number getPreloadAmt() {
		return sPreloadAmt;
	}
	
	/**
	 * A null amount reads as a new zero BigDecimal with scale 0, and each call builds a new
	 * instance.
	 */
	public Number getPreloadAmtDefault() {
		Number ret = null;
		
		if(sPreloadAmt == null){
			ret = new BigDecimal(0);
		}
		else{
			// A stored amount is returned as the same object of whatever Number subclass was set,
			// so callers should not assume BigDecimal.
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
	 * A null fee reads as a new zero BigDecimal, and any set fee is returned as given.
	 */
	public Number getCardFeeDefault() {
		Number ret = null;
		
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
	 * Both branches return the stored value, null and empty included.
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
	 * Both branches return the stored value, so an unset number is returned as null or "".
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
	 * A null or empty flag reads as "Y", and any other value passes through.
	 */
	public String getActiveFlagDefault() {
		String ret = "";
		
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
	 * A null or empty status reads as "0", the same fallback as the balance transfer flag.
	 */
	public String getPreviousStatusDefault() {
		String ret = "";
		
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
	 * Both branches return the stored value, null and empty included.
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
	 * Both branches return the stored value, null and empty included.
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
	 * This returns the stored flag as is, with no fallback like the "Y" used by
	 * getActiveFlagDefault().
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
	 * A null or empty date reads as the eight-character string "00000000", and any other text
	 * passes through unchecked.
	 */
	public String getLastReloadDateDefault() {
		String ret = "";
		
		if(sLastReloadDate == null || "".equals(sLastReloadDate)){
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
	 * This uses the same "00000000" fallback as the last reload date.
	 */
	public String getFirstReloadDateDefault() {
		String ret = "";
		
		if(sFirstReloadDate == null || "".equals(sFirstReloadDate)){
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
	 * A null amount reads as a new zero BigDecimal.
	 */
	public Number getLastYearCnsAmtDefault() {
		Number ret = null;
		
		if(sLastYearCnsAmt == null){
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
	 * A null total reads as a new zero BigDecimal, and a stored total is returned as is.
	 */
	public Number getTotalReloadAmtDefault() {
		Number ret = null;
		
		if(sTotalReloadAmt == null){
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
	 * A null total reads as a new zero BigDecimal.
	 */
	public Number getTotalUseAmtDefault() {
		Number ret = null;
		
		if(sTotalUseAmt == null){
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
	 * A null or empty date reads as "00000000".
	 */
	public String getPbmProcDateDefault() {
		String ret = "";
		
		if(sPbmProcDate == null || "".equals(sPbmProcDate)){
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
	 * A null or empty period reads as "00000000", the same fallback as the date fields, even
	 * though this field is not named as a date.
	 */
	public String getWarrantyPeriodDefault() {
		String ret = "";
		
		if(sWarrantyPeriod == null || "".equals(sWarrantyPeriod)){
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
	 * Both branches return the stored value, null and empty included.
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
	 * Unlike the other amount accessors, this returns null when the amount is unset, so callers
	 * must check for null before doing arithmetic.
	 */
	public Number getMinBalAmtDefault() {
		Number ret = null;
		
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
	 * Both branches return the stored flag, so an unset flag comes back as null or "".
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
	
	public void setAutoReloadValue(Number sAutoReloadValue) {
		this.sAutoReloadValue = sAutoReloadValue;
	}
	
	/**
	 * This amount has no default accessor, so callers receive null until it is set.
	 */
	public Number getAutoReloadValue() {
		return sAutoReloadValue;
	}
	
}
