package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

// Holds the fields and the accessors for the member-update settings, with getters that fall
// back to a default value when a field is empty.
public class TbMemberUptInfo implements Serializable{

	/**
	 * Text fields start as "", so on a fresh object each text Default getter that has a fallback
	 * returns its fallback until a setter stores a non-empty value.
	 */
	private String sInvoiceNo = "";
	private String sCouponFlag = "";
	private String sCardNoB9 = "";
	private String sRegAss = "";
	/**
	 * Number fields start as null while text fields start as "". On a fresh object the plain
	 * Number getters return null, and only the AdjTxnAmtLimit, PbEscrowFlag and Regfees Default
	 * getters turn that into zero.
	 */
	private Number sAdjTxnAmtLimit = null;
	private String sPbChargeMobile1 = "";
	private String sPbChargeMobile2 = "";
	private String sPbChargeMobile3 = "";
	private String sCardNoRule = "";
	private Number sPbEscrowFlag = null;
	private String sMemGroupId = "";
	private String sBusIdNo = "";
	private String sCity = "";
	private String sZipCode = "";
	private Number sBalMaxAmt = null;
	private Number sOfflineMaxCount = null;
	private Number sOfflineMaxAmt = null;
	private String sEffectiveDate = "";
	private String sTerminationDate = "";
	private Number sSamLogonTime = null;
	private String sAgency = "";
	private String sFeeRemitDate = "";
	private String sRlnEntId = "";
	private String sIndustryId = "";
	private String sStatus = "";
	private String sWatchList = "";
	private String sDayMaxTxnAmt = "";
	private String sMaxTxnCount = "";
	private String sMaxTxnAmt = "";
	private String sMaxReloadCount = "";
	private String sMaxReloadAmt = "";
	private String sMaxRefundCount = "";
	private String sMaxRefundAmt = "";
	private String sAlertFlag = "";
	private String sCardBalLimitFlag = "";
	private String sMaxReloadAmtBk = "";
	private String sRldLimitFlag = "";
	private Number sRegfees = null;
	private String sMemSrc = "";
	private String sTestFlag = "";
	private String sSimpleCode = "";
	private String sAcqType = "";
	private String sBankId = "";
	private String sTaxContainFlag = "";

	public String getInvoiceNoDefault() {
		String ret = "";
				
		// Both branches return the field, so null and "" come back exactly as stored, and no
		// fallback applies.
		if((this.sInvoiceNo == null) || ("".equals(this.sInvoiceNo))){
			ret = this.sInvoiceNo;
		}else {
			ret = this.sInvoiceNo;
		}
		return ret;
	}
	
	public void setCouponFlag(String sCouponFlag) {
		this.sCouponFlag = sCouponFlag;
	}
	
	public String getCouponFlag() {
		return this.sCouponFlag;
	}
	
	public String getCouponFlagDefault() {
		String ret = "";
				
		// Only null and "" trigger the fallback. A value of " " is not empty under equals and is
		// returned as is.
		if((this.sCouponFlag == null) || ("".equals(this.sCouponFlag))){
			ret = "A";
		}else {
			ret = this.sCouponFlag;
		}
		return ret;
	}
	
	public void setCardNoB9(String sCardNoB9) {
		this.sCardNoB9 = sCardNoB9;
	}
	
	public String getCardNoB9() {
		return this.sCardNoB9;
	}
	
	public String getCardNoB9Default() {
		String ret = "";
				
		// As in getInvoiceNoDefault, the stored value, null or "", is always what is returned. The
		// same holds for every text Default getter whose two branches both return the field.
		if((this.sCardNoB9 == null) || ("".equals(this.sCardNoB9))){
			ret = this.sCardNoB9;
		}else {
			ret = this.sCardNoB9;
		}
		return ret;
	}
	
	public void setRegAss(String sRegAss) {
		this.sRegAss = sRegAss;
	}
	
	public String getRegAss() {
		return this.sRegAss;
	}
	
	public String getRegAssDefault() {
		String ret = "";
				
		if((this.sRegAss == null) || ("".equals(this.sRegAss))){
			// Null or "" gives "0". Unlike CouponFlag, whose fallback is "A", this field uses a
			// digit.
			ret = "0";
		}else {
			ret = this.sRegAss;
		}
		return ret;
	}
	
	
	public void setAdjTxnAmtLimit(Number sAdjTxnAmtLimit) {
		this.sAdjTxnAmtLimit = sAdjTxnAmtLimit;
	}
	
	public Number getAdjTxnAmtLimit() {
		return this.sAdjTxnAmtLimit;
	}
	
	public Number getAdjTxnAmtLimitDefault() {
		Number ret = null;
				
		// Only null triggers the fallback. new BigDecimal(0.0) is exactly zero with scale 0, and a
		// new instance is built on every call. A stored value is returned as the same object,
		// whatever Number subclass it is.
		if((this.sAdjTxnAmtLimit == null)){
			ret = new BigDecimal(0.0);
		}else {
			ret = this.sAdjTxnAmtLimit;
		}
		return ret;
	}
	
	public void setPbChargeMobile1(String sPbChargeMobile1) {
		this.sPbChargeMobile1 = sPbChargeMobile1;
	}
	
	public String getPbChargeMobile1() {
		return this.sPbChargeMobile1;
	}
	
	public String getPbChargeMobile1Default() {
		String ret = "";
				
		if((this.sPbChargeMobile1 == null) || ("".equals(this.sPbChargeMobile1))){
			ret = this.sPbChargeMobile1;
		}else {
			ret = this.sPbChargeMobile1;
		}
		return ret;
	}
	
	public void setPbChargeMobile2(String sPbChargeMobile2) {
		this.sPbChargeMobile2 = sPbChargeMobile2;
	}
	
	public String getPbChargeMobile2() {
		return this.sPbChargeMobile2;
	}
	
	public String getPbChargeMobile2Default() {
		String ret = "";
				
		if((this.sPbChargeMobile2 == null) || ("".equals(this.sPbChargeMobile2))){
			ret = this.sPbChargeMobile2;
		}else {
			ret = this.sPbChargeMobile2;
		}
		return ret;
	}
	
	public void setPbChargeMobile3(String sPbChargeMobile3) {
		this.sPbChargeMobile3 = sPbChargeMobile3;
	}
	
	public String getPbChargeMobile3() {
		return this.sPbChargeMobile3;
	}
	
	public String getPbChargeMobile3Default() {
		String ret = "";
				
		if((this.sPbChargeMobile3 == null) || ("".equals(this.sPbChargeMobile3))){
			ret = this.sPbChargeMobile3;
		}else {
			ret = this.sPbChargeMobile3;
		}
		return ret;
	}
	
	public void setCardNoRule(String sCardNoRule) {
		this.sCardNoRule = sCardNoRule;
	}
	
	public String getCardNoRule() {
		return this.sCardNoRule;
	}
	
	public String getCardNoRuleDefault() {
		String ret = "";
				
		if((this.sCardNoRule == null) || ("".equals(this.sCardNoRule))){
			ret = this.sCardNoRule;
		}else {
			ret = this.sCardNoRule;
		}
		return ret;
	}
	
	
	public void setPbEscrowFlag(Number sPbEscrowFlag) {
		this.sPbEscrowFlag = sPbEscrowFlag;
	}
	
	public Number getPbEscrowFlag() {
		return this.sPbEscrowFlag;
	}
	
	public Number getPbEscrowFlagDefault() {
		Number ret = null;
				
		// Same rule as getAdjTxnAmtLimitDefault: only null is replaced, by a new zero BigDecimal
		// on each call.
		if((this.sPbEscrowFlag == null)){
			ret = new BigDecimal(0.0);
		}else {
			ret = this.sPbEscrowFlag;
		}
		return ret;
	}
	
	public void setMemGroupId(String sMemGroupId) {
		this.sMemGroupId = sMemGroupId;
	}
	
	public String getMemGroupId() {
		return this.sMemGroupId;
	}
	
	public String getMemGroupIdDefault() {
		String ret = "";
				
		if((this.sMemGroupId == null) || ("".equals(this.sMemGroupId))){
			ret = this.sMemGroupId;
		}else {
			ret = this.sMemGroupId;
		}
		return ret;
	}
	
	public void setBusIdNo(String sBusIdNo) {
		this.sBusIdNo = sBusIdNo;
	}
	
	public String getBusIdNo() {
		return this.sBusIdNo;
	}
	
	public String getBusIdNoDefault() {
		String ret = "";
				
		if((this.sBusIdNo == null) || ("".equals(this.sBusIdNo))){
			ret = this.sBusIdNo;
		}else {
			ret = this.sBusIdNo;
		}
		return ret;
	}
	
	public void setCity(String sCity) {
		this.sCity = sCity;
	}
	
	public String getCity() {
		return this.sCity;
	}
	
	public String getCityDefault() {
		String ret = "";
				
		if((this.sCity == null) || ("".equals(this.sCity))){
			ret = this.sCity;
		}else {
			ret = this.sCity;
		}
		return ret;
	}
	
	public void setZipCode(String sZipCode) {
		this.sZipCode = sZipCode;
	}
	
	public String getZipCode() {
		return this.sZipCode;
	}
	
	public String getZipCodeDefault() {
		String ret = "";
				
		if((this.sZipCode == null) || ("".equals(this.sZipCode))){
			ret = this.sZipCode;
		}else {
			ret = this.sZipCode;
		}
		return ret;
	}
	
	
	public void setBalMaxAmt(Number sBalMaxAmt) {
		this.sBalMaxAmt = sBalMaxAmt;
	}
	
	public Number getBalMaxAmt() {
		return this.sBalMaxAmt;
	}
	
	public Number getBalMaxAmtDefault() {
		Number ret = null;
				
		// Both branches return the field, so null still comes out as null and callers must handle
		// it. getOfflineMaxCountDefault, getOfflineMaxAmtDefault and getSamLogonTimeDefault behave
		// the same way.
		if((this.sBalMaxAmt == null)){
			ret = this.sBalMaxAmt;
		}else {
			ret = this.sBalMaxAmt;
		}
		return ret;
	}
	
	public void setOfflineMaxCount(Number sOfflineMaxCount) {
		this.sOfflineMaxCount = sOfflineMaxCount;
	}
	
	public Number getOfflineMaxCount() {
		return this.sOfflineMaxCount;
	}
	
	public Number getOfflineMaxCountDefault() {
		Number ret = null;
				
		if((this.sOfflineMaxCount == null)){
			ret = this.sOfflineMaxCount;
		}else {
			ret = this.sOfflineMaxCount;
		}
		return ret;
	}
	
	public void setOfflineMaxAmt(Number sOfflineMaxAmt) {
		this.sOfflineMaxAmt = sOfflineMaxAmt;
	}
	
	public Number getOfflineMaxAmt() {
		return this.sOfflineMaxAmt;
	}
	
	public Number getOfflineMaxAmtDefault() {
		Number ret = null;
				
		if((this.sOfflineMaxAmt == null)){
			ret = this.sOfflineMaxAmt;
		}else {
			ret = this.sOfflineMaxAmt;
		}
		return ret;
	}
	
	public void setEffectiveDate(String sEffectiveDate) {
		this.sEffectiveDate = sEffectiveDate;
	}
	
	public String getEffectiveDate() {
		return this.sEffectiveDate;
	}
	
	public String getEffectiveDateDefault() {
		String ret = "";
				
		if((this.sEffectiveDate == null) || ("".equals(this.sEffectiveDate))){
			ret = this.sEffectiveDate;
		}else {
			ret = this.sEffectiveDate;
		}
		return ret;
	}
	
	public void setTerminationDate(String sTerminationDate) {
		this.sTerminationDate = sTerminationDate;
	}
	
	public String getTerminationDate() {
		return this.sTerminationDate;
	}
	
	public String getTerminationDateDefault() {
		String ret = "";
				
		if((this.sTerminationDate == null) || ("".equals(this.sTerminationDate))){
			ret = this.sTerminationDate;
		}else {
			ret = this.sTerminationDate;
		}
		return ret;
	}
	
	
	public void setSamLogonTime(Number sSamLogonTime) {
		this.sSamLogonTime = sSamLogonTime;
	}
	
	public Number getSamLogonTime() {
		return this.sSamLogonTime;
	}
	
	public Number getSamLogonTimeDefault() {
		Number ret = null;
				
		if((this.sSamLogonTime == null)){
			ret = this.sSamLogonTime;
		}else {
			ret = this.sSamLogonTime;
		}
		return ret;
	}
	
	public void setAgency(String sAgency) {
		this.sAgency = sAgency;
	}
	
	public String getAgency() {
		return this.sAgency;
	}
	
	public String getAgencyDefault() {
		String ret = "";
				
		if((this.sAgency == null) || ("".equals(this.sAgency))){
			ret = this.sAgency;
		}else {
			ret = this.sAgency;
		}
		return ret;
	}
	
	public void setFeeRemitDate(String sFeeRemitDate) {
		this.sFeeRemitDate = sFeeRemitDate;
	}
	
	public String getFeeRemitDate() {
		return this.sFeeRemitDate;
	}
	
	public String getFeeRemitDateDefault() {
		String ret = "";
				
		if((this.sFeeRemitDate == null) || ("".equals(this.sFeeRemitDate))){
			ret = this.sFeeRemitDate;
		}else {
			ret = this.sFeeRemitDate;
		}
		return ret;
	}
	
	public void setRlnEntId(String sRlnEntId) {
		this.sRlnEntId = sRlnEntId;
	}
	
	public String getRlnEntId() {
		return this.sRlnEntId;
	}
	
	public String getRlnEntIdDefault() {
		String ret = "";	
		// Null becomes "" here, so this getter never returns null, while getRlnEntId() can still
		// return a stored null.
		if((this.sRlnEntId == null) || ("".equals(this.sRlnEntId))){
			ret = "";
		}else {
			ret = this.sRlnEntId;
		}
		return ret;
	}
	
	public void setIndustryId(String sIndustryId) {
		this.sIndustryId = sIndustryId;
	}
	
	public String getIndustryId() {
		return this.sIndustryId;
	}
	
	public String getIndustryIdDefault() {
		String ret = "";
				
		if((this.sIndustryId == null) || ("".equals(this.sIndustryId))){
			ret = this.sIndustryId;
		}else {
			ret = this.sIndustryId;
		}
		return ret;
	}
	
	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}
	
	public String getStatus() {
		return this.sStatus;
	}
	
	public String getStatusDefault() {
		String ret = "";
				
		// Status falls back to "1", not the "0" used by the count and amount limits. Each field
		// has its own fallback, so the getters cannot share one helper without keeping these
		// values.
		if((this.sStatus == null) || ("".equals(this.sStatus))){
			ret = "1";
		}else {
			ret = this.sStatus;
		}
		return ret;
	}
	
	public void setWatchList(String sWatchList) {
		this.sWatchList = sWatchList;
	}
	
	public String getWatchList() {
		return this.sWatchList;
	}
	
	public String getWatchListDefault() {
		String ret = "";
				
		if((this.sWatchList == null) || ("".equals(this.sWatchList))){
			// WatchList falls back to "0", the same value as TestFlag and RldLimitFlag.
			ret = "0";
		}else {
			ret = this.sWatchList;
		}
		return ret;
	}
	
	public void setDayMaxTxnAmt(String sDayMaxTxnAmt) {
		this.sDayMaxTxnAmt = sDayMaxTxnAmt;
	}
	
	public String getDayMaxTxnAmt() {
		return this.sDayMaxTxnAmt;
	}
	
	public String getDayMaxTxnAmtDefault() {
		String ret = "";
				
		// These limits are held as text. The fallback is the string "0", and a stored value is
		// returned without parsing, so non-numeric text reaches the caller unchanged.
		if((this.sDayMaxTxnAmt == null) || ("".equals(this.sDayMaxTxnAmt))){
			ret = "0";
		}else {
			ret = this.sDayMaxTxnAmt;
		}
		return ret;
	}
	
	public void setMaxTxnCount(String sMaxTxnCount) {
		this.sMaxTxnCount = sMaxTxnCount;
	}
	
	public String getMaxTxnCount() {
		return this.sMaxTxnCount;
	}
	
	public String getMaxTxnCountDefault() {
		String ret = "";
				
		if((this.sMaxTxnCount == null) || ("".equals(this.sMaxTxnCount))){
			ret = "0";
		}else {
			ret = this.sMaxTxnCount;
		}
		return ret;
	}
	
	public void setMaxTxnAmt(String sMaxTxnAmt) {
		this.sMaxTxnAmt = sMaxTxnAmt;
	}
	
	public String getMaxTxnAmt() {
		return this.sMaxTxnAmt;
	}
	
	public String getMaxTxnAmtDefault() {
		String ret = "";
				
		if((this.sMaxTxnAmt == null) || ("".equals(this.sMaxTxnAmt))){
			ret = "0";
		}else {
			ret = this.sMaxTxnAmt;
		}
		return ret;
	}
	
	public void setMaxReloadCount(String sMaxReloadCount) {
		this.sMaxReloadCount = sMaxReloadCount;
	}
	
	public String getMaxReloadCount() {
		return this.sMaxReloadCount;
	}
	
	public String getMaxReloadCountDefault() {
		String ret = "";
				
		if((this.sMaxReloadCount == null) || ("".equals(this.sMaxReloadCount))){
			ret = "0";
		}else {
			ret = this.sMaxReloadCount;
		}
		return ret;
	}
	
	public void setMaxReloadAmt(String sMaxReloadAmt) {
		this.sMaxReloadAmt = sMaxReloadAmt;
	}
	
	public String getMaxReloadAmt() {
		return this.sMaxReloadAmt;
	}
	
	public String getMaxReloadAmtDefault() {
		String ret = "";
				
		if((this.sMaxReloadAmt == null) || ("".equals(this.sMaxReloadAmt))){
			ret = "0";
		}else {
			ret = this.sMaxReloadAmt;
		}
		return ret;
	}
	
	public void setMaxRefundCount(String sMaxRefundCount) {
		this.sMaxRefundCount = sMaxRefundCount;
	}
	
	public String getMaxRefundCount() {
		return this.sMaxRefundCount;
	}
	
	public String getMaxRefundCountDefault() {
		String ret = "";
				
		if((this.sMaxRefundCount == null) || ("".equals(this.sMaxRefundCount))){
			ret = "0";
		}else {
			ret = this.sMaxRefundCount;
		}
		return ret;
	}
	
	public void setMaxRefundAmt(String sMaxRefundAmt) {
		this.sMaxRefundAmt = sMaxRefundAmt;
	}
	
	public String getMaxRefundAmt() {
		return this.sMaxRefundAmt;
	}
	
	public String getMaxRefundAmtDefault() {
		String ret = "";
				
		if((this.sMaxRefundAmt == null) || ("".equals(this.sMaxRefundAmt))){
			ret = "0";
		}else {
			ret = this.sMaxRefundAmt;
		}
		return ret;
	}
	
	public void setAlertFlag(String sAlertFlag) {
		this.sAlertFlag = sAlertFlag;
	}
	
	public String getAlertFlag() {
		return this.sAlertFlag;
	}
	
	public String getAlertFlagDefault() {
		String ret = "";
				
		if((this.sAlertFlag == null) || ("".equals(this.sAlertFlag))){
			// AlertFlag falls back to "1", matching Status and CardBalLimitFlag.
			ret = "1";
		}else {
			ret = this.sAlertFlag;
		}
		return ret;
	}
	
	public void setCardBalLimitFlag(String sCardBalLimitFlag) {
		this.sCardBalLimitFlag = sCardBalLimitFlag;
	}
	
	public String getCardBalLimitFlag() {
		return this.sCardBalLimitFlag;
	}
	
	public String getCardBalLimitFlagDefault() {
		String ret = "";
				
		if((this.sCardBalLimitFlag == null) || ("".equals(this.sCardBalLimitFlag))){
			// CardBalLimitFlag falls back to "1", while RldLimitFlag below falls back to "0". The
			// two flags do not share a default.
			ret = "1";
		}else {
			ret = this.sCardBalLimitFlag;
		}
		return ret;
	}
	
	public void setMaxReloadAmtBk(String sMaxReloadAmtBk) {
		this.sMaxReloadAmtBk = sMaxReloadAmtBk;
	}
	
	public String getMaxReloadAmtBk() {
		return this.sMaxReloadAmtBk;
	}
	
	public String getMaxReloadAmtBkDefault() {
		String ret = "";
				
		if((this.sMaxReloadAmtBk == null) || ("".equals(this.sMaxReloadAmtBk))){
			ret = this.sMaxReloadAmtBk;
		}else {
			ret = this.sMaxReloadAmtBk;
		}
		return ret;
	}
	
	public void setRldLimitFlag(String sRldLimitFlag) {
		this.sRldLimitFlag = sRldLimitFlag;
	}
	
	public String getRldLimitFlag() {
		return this.sRldLimitFlag;
	}
	
	public String getRldLimitFlagDefault() {
		String ret = "";
				
		if((this.sRldLimitFlag == null) || ("".equals(this.sRldLimitFlag))){
			// Only null or "" gives "0". Any other stored text, including "1", is returned
			// unchanged.
			ret = "0";
		}else {
			ret = this.sRldLimitFlag;
		}
		return ret;
	}
	
	
	public void setRegfees(Number sRegfees) {
		this.sRegfees = sRegfees;
	}
	
	public Number getRegfees() {
		return this.sRegfees;
	}
	
	public Number getRegfeesDefault() {
		Number ret = null;
				
		// Only null falls back to zero. A stored zero or negative Number is returned unchanged.
		if((this.sRegfees == null)){
			ret = new BigDecimal(0.0);
		}else {
			ret = this.sRegfees;
		}
		return ret;
	}
	
	public void setMemSrc(String sMemSrc) {
		this.sMemSrc = sMemSrc;
	}
	
	public String getMemSrc() {
		return this.sMemSrc;
	}
	
	public String getMemSrcDefault() {
		String ret = "";
				
		if((this.sMemSrc == null) || ("".equals(this.sMemSrc))){
			ret = this.sMemSrc;
		}else {
			ret = this.sMemSrc;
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
		String ret = "";
				
		if((this.sTestFlag == null) || ("".equals(this.sTestFlag))){
			// TestFlag falls back to "0" when null or "". Any stored text is returned as is.
			ret = "0";
		}else {
			ret = this.sTestFlag;
		}
		return ret;
	}
	
	public void setSimpleCode(String sSimpleCode) {
		this.sSimpleCode = sSimpleCode;
	}
	
	public String getSimpleCode() {
		return this.sSimpleCode;
	}
	
	public String getSimpleCodeDefault() {
		String ret = "";
				
		if((this.sSimpleCode == null) || ("".equals(this.sSimpleCode))){
			ret = this.sSimpleCode;
		}else {
			ret = this.sSimpleCode;
		}
		return ret;
	}
	
	public void setAcqType(String sAcqType) {
		this.sAcqType = sAcqType;
	}
	
	public String getAcqType() {
		return this.sAcqType;
	}
	
	public String getAcqTypeDefault() {
		String ret = "";
				
		if((this.sAcqType == null) || ("".equals(this.sAcqType))){
			ret = this.sAcqType;
		}else {
			ret = this.sAcqType;
		}
		return ret;
	}
	
	public void setBankId(String sBankId) {
		this.sBankId = sBankId;
	}
	
	public String getBankId() {
		return this.sBankId;
	}
	
	public String getBankIdDefault() {
		String ret = "";
				
		if((this.sBankId == null) || ("".equals(this.sBankId))){
			ret = this.sBankId;
		}else {
			ret = this.sBankId;
		}
		return ret;
	}
	
	public void setTaxContainFlag(String sTaxContainFlag) {
		this.sTaxContainFlag = sTaxContainFlag;
	}
	
	public String getTaxContainFlag() {
		return this.sTaxContainFlag;
	}
	
	
}
