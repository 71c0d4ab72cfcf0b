package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Flat holder for one member row, one field per column. It is Serializable and declares no
 * serialVersionUID, so the stream identity is computed from the class shape. Adding, removing or
 * retyping a field makes previously serialized instances unreadable. Every field declared here
 * must also be listed in toString and clone, which name each field by hand.
 */
public class TbMemberInfo implements Serializable {

	/**
	 * Text fields start as the empty string and numeric fields as null. On a fresh instance only
	 * the numeric fields can show "never set"; an empty text field may mean either unset or an
	 * empty value.
	 */
	private String sRegionId = "";
	private String sMemId = "";
	private String sMemName = "";
	private String sMemType = "";
	private String sContact = "";
	private String sTel = "";
	private String sFax = "";
	private String sAddress = "";
	private String sEmail = "";
	private String sProjectId = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	/**
	 * Numeric fields are held as Number, not a primitive, so null can stand for a missing value.
	 * Callers must check for null before unboxing; calling intValue() on an unset field throws
	 * NullPointerException.
	 */
	private Number sRldMaxAmt = null;
	private String sSvcExpiryDate = "";
	private Number sMaxUnsettleDay = null;
	private Number sAutoloadAmt = null;
	private Number sAutoloadThreshold = null;
	private Number sOfflineAmt = null;
	private Number sOfflineDay = null;
	private Number sCardBalLimit = null;
	private String sPbmFlag = "";
	private String sPbValidSdate = "";
	private String sPbValidEdate = "";
	private String sPbChargeName1 = "";
	private String sPbChargeName2 = "";
	private String sPbChargeName3 = "";
	private String sPbChargeEmail1 = "";
	private String sPbChargeEmail2 = "";
	private String sPbChargeEmail3 = "";
	private String sPbCheckEdateType = "";
	private String sPbmReloadFlag = "";
	private String sPbmNonreloadFlag = "";
	private Number sIssMaxQuota = null;
	private Number sIssCurrentQuota = null;
	private Number sQuotaAlert = null;
	private Number sQuotaLimit = null;
	private String sParGenDate = "";
	private String sParGenTime = "";
	private Number sUnreloadBal = null;
	private String sInvoiceNo = "";
	private String sCouponFlag = "";
	private String sCardNoB9 = "";
	private String sRegAss = "";
	private Number sAdjTxnAmtLimit = null;
	private String sPbChargeMobile1 = "";
	private String sPbChargeMobile2 = "";
	private String sPbChargeMobile3 = "";
	private String sCardNoRule = "";
	/**
	 * This flag is typed Number, unlike the other flags, which are String. It starts as null
	 * rather than "", so checks written for the String flags, such as equals(""), do not apply to
	 * it.
	 */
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
	/**
	 * These limit fields are String, unlike sRldMaxAmt and the other Number fields. Any arithmetic
	 * on them needs parsing first. An unset value here is "" rather than null, and parsing "" as a
	 * number fails.
	 */
	private String sDayMaxTxnAmt = "";
	private String sMaxTxnCount = "";
	private String sMaxTxnAmt = "";
	private String sMaxReloadCount = "";
	private String sMaxReloadAmt = "";
	private String sMaxRefundCount = "";
	private String sMaxRefundAmt = "";
	private String sAlertFlag = "";
	private String sRldLimitFlag = "";
	private String sMaxReloadAmtBk = "";
	private String sCardBalLimitFlag = "";
	private Number sRegfees = null;
	private String sMemSrc = "";
	private String sTestFlag = "";
	private String sSimpleCode = "";
	private String sAcqType = "";
	private String sBankId = "";
	private String sTaxContainFlag = "";
	private Number sLostCardRespDay = null;
	private Number sStopCardRespDay = null;
	private Number sExpiryCardRespDay = null;
	private String sPosSimpleCode = "";
	private Number sNewcardPerfee = null;
	private Number sRepcardPerfee = null;
	private Number sOfflineRldMaxAmt = null;
	private String sTxnLogFlag = "";
	private String sTransSysNo = "";
	private String sTransMode = "";
	private String sTransFileAlias = "";
	private Number sGenRdclDay = null;
	private Number sCurrNumOfAuth = null;
	private Number sNextNumOfAuth = null;
	private Number sReloadGenFileDay = null;
	private String sDueDay = "";
	private String sProcMonth = "";
	private String sBmemExpiryDateFlag = "";
	private String sMerchRuleFlag = "";
	private String sCheckDeviceFlag = "";
	private String sMerchFileFormat = "";
	private String sRefundCardMaxAmt = "";
	private String sFileFormat = "";
	private String sJobId = "";
	private String sJobTime = "";
	private String sNewTransFlag = "";
	private String sTelecomCode = "";
	private String sBankCheckHgFlag = "";
	private String sIgnoreMacInvalid = "";
	private String sAccContact = "";
	private String sAccContactTel = "";
	private String sAccContactExt = "";
	
	/**
	 * Lists every field in declaration order as " name:value" pairs inside "[TbMemberInfo ...]".
	 * Null numeric fields print as the text "null", and empty text fields print nothing after the
	 * colon. For example, a fresh instance begins "[TbMemberInfo  sRegionId: sMemId:", with two
	 * spaces after the class name because the prefix and the first pair each supply one. Contact
	 * details such as tel, email and address appear verbatim, so they travel wherever this string
	 * is logged.
	 */
	@Override
	public String toString() {
		// The body is built in a separate StringBuilder and appended as one string. The outer
		// buffer only ever receives the prefix, that body and the closing bracket.
		StringBuffer result = new StringBuffer("[TbMemberInfo "); 
		result.append(
			  new StringBuilder(" sRegionId:").append(sRegionId)
			 .append(" sMemId:").append(sMemId)
			 .append(" sMemName:").append(sMemName)
			 .append(" sMemType:").append(sMemType)
			 .append(" sContact:").append(sContact)
			 .append(" sTel:").append(sTel)
			 .append(" sFax:").append(sFax)
			 .append(" sAddress:").append(sAddress)
			 .append(" sEmail:").append(sEmail)
			 .append(" sProjectId:").append(sProjectId)
			 .append(" sUptUserid:").append(sUptUserid)
			 .append(" sUptDate:").append(sUptDate)
			 .append(" sUptTime:").append(sUptTime)
			 .append(" sAprvUserid:").append(sAprvUserid)
			 .append(" sAprvDate:").append(sAprvDate)
			 .append(" sAprvTime:").append(sAprvTime)
			 .append(" sRldMaxAmt:").append(sRldMaxAmt)
			 .append(" sSvcExpiryDate:").append(sSvcExpiryDate)
			 .append(" sMaxUnsettleDay:").append(sMaxUnsettleDay)
			 .append(" sAutoloadAmt:").append(sAutoloadAmt)
			 .append(" sAutoloadThreshold:").append(sAutoloadThreshold)
			 .append(" sOfflineAmt:").append(sOfflineAmt)
			 .append(" sOfflineDay:").append(sOfflineDay)
			 .append(" sCardBalLimit:").append(sCardBalLimit)
			 .append(" sPbmFlag:").append(sPbmFlag)
			 .append(" sPbValidSdate:").append(sPbValidSdate)
			 .append(" sPbValidEdate:").append(sPbValidEdate)
			 .append(" sPbChargeName1:").append(sPbChargeName1)
			 .append(" sPbChargeName2:").append(sPbChargeName2)
			 .append(" sPbChargeName3:").append(sPbChargeName3)
			 .append(" sPbChargeEmail1:").append(sPbChargeEmail1)
			 .append(" sPbChargeEmail2:").append(sPbChargeEmail2)
			 .append(" sPbChargeEmail3:").append(sPbChargeEmail3)
			 .append(" sPbCheckEdateType:").append(sPbCheckEdateType)
			 .append(" sPbmReloadFlag:").append(sPbmReloadFlag)
			 .append(" sPbmNonreloadFlag:").append(sPbmNonreloadFlag)
			 .append(" sIssMaxQuota:").append(sIssMaxQuota)
			 .append(" sIssCurrentQuota:").append(sIssCurrentQuota)
			 .append(" sQuotaAlert:").append(sQuotaAlert)
			 .append(" sQuotaLimit:").append(sQuotaLimit)
			 .append(" sParGenDate:").append(sParGenDate)
			 .append(" sParGenTime:").append(sParGenTime)
			 .append(" sUnreloadBal:").append(sUnreloadBal)
			 .append(" sInvoiceNo:").append(sInvoiceNo)
			 .append(" sCouponFlag:").append(sCouponFlag)
			 .append(" sCardNoB9:").append(sCardNoB9)
			 .append(" sRegAss:").append(sRegAss)
			 .append(" sAdjTxnAmtLimit:").append(sAdjTxnAmtLimit)
			 .append(" sPbChargeMobile1:").append(sPbChargeMobile1)
			 .append(" sPbChargeMobile2:").append(sPbChargeMobile2)
			 .append(" sPbChargeMobile3:").append(sPbChargeMobile3)
			 .append(" sCardNoRule:").append(sCardNoRule)
			 .append(" sPbEscrowFlag:").append(sPbEscrowFlag)
			 .append(" sMemGroupId:").append(sMemGroupId)
			 .append(" sBusIdNo:").append(sBusIdNo)
			 .append(" sCity:").append(sCity)
			 .append(" sZipCode:").append(sZipCode)
			 .append(" sBalMaxAmt:").append(sBalMaxAmt)
			 .append(" sOfflineMaxCount:").append(sOfflineMaxCount)
			 .append(" sOfflineMaxAmt:").append(sOfflineMaxAmt)
			 .append(" sEffectiveDate:").append(sEffectiveDate)
			 .append(" sTerminationDate:").append(sTerminationDate)
			 .append(" sSamLogonTime:").append(sSamLogonTime)
			 .append(" sAgency:").append(sAgency)
			 .append(" sFeeRemitDate:").append(sFeeRemitDate)
			 .append(" sRlnEntId:").append(sRlnEntId)
			 .append(" sIndustryId:").append(sIndustryId)
			 .append(" sStatus:").append(sStatus)
			 .append(" sWatchList:").append(sWatchList)
			 .append(" sDayMaxTxnAmt:").append(sDayMaxTxnAmt)
			 .append(" sMaxTxnCount:").append(sMaxTxnCount)
			 .append(" sMaxTxnAmt:").append(sMaxTxnAmt)
			 .append(" sMaxReloadCount:").append(sMaxReloadCount)
			 .append(" sMaxReloadAmt:").append(sMaxReloadAmt)
			 .append(" sMaxRefundCount:").append(sMaxRefundCount)
			 .append(" sMaxRefundAmt:").append(sMaxRefundAmt)
			 .append(" sAlertFlag:").append(sAlertFlag)
			 .append(" sRldLimitFlag:").append(sRldLimitFlag)
			 .append(" sMaxReloadAmtBk:").append(sMaxReloadAmtBk)
			 .append(" sCardBalLimitFlag:").append(sCardBalLimitFlag)
			 .append(" sRegfees:").append(sRegfees)
			 .append(" sMemSrc:").append(sMemSrc)
			 .append(" sTestFlag:").append(sTestFlag)
			 .append(" sSimpleCode:").append(sSimpleCode)
			 .append(" sAcqType:").append(sAcqType)
			 .append(" sBankId:").append(sBankId)
			 .append(" sTaxContainFlag:").append(sTaxContainFlag)
			 .append(" sLostCardRespDay:").append(sLostCardRespDay)
			 .append(" sStopCardRespDay:").append(sStopCardRespDay)
			 .append(" sExpiryCardRespDay:").append(sExpiryCardRespDay)
			 .append(" sPosSimpleCode:").append(sPosSimpleCode)
			 .append(" sNewcardPerfee:").append(sNewcardPerfee)
			 .append(" sRepcardPerfee:").append(sRepcardPerfee)
			 .append(" sOfflineRldMaxAmt:").append(sOfflineRldMaxAmt)
			 .append(" sTxnLogFlag:").append(sTxnLogFlag)
			 .append(" sTransSysNo:").append(sTransSysNo)
			 .append(" sTransMode:").append(sTransMode)
			 .append(" sTransFileAlias:").append(sTransFileAlias)
			 .append(" sGenRdclDay:").append(sGenRdclDay)
			 .append(" sCurrNumOfAuth:").append(sCurrNumOfAuth)
			 .append(" sNextNumOfAuth:").append(sNextNumOfAuth)
			 .append(" sReloadGenFileDay:").append(sReloadGenFileDay)
			 .append(" sDueDay:").append(sDueDay)
			 .append(" sProcMonth:").append(sProcMonth)
			 .append(" sBmemExpiryDateFlag:").append(sBmemExpiryDateFlag)
			 .append(" sMerchRuleFlag:").append(sMerchRuleFlag)
			 .append(" sCheckDeviceFlag:").append(sCheckDeviceFlag)
			 .append(" sMerchFileFormat:").append(sMerchFileFormat)
			 .append(" sRefundCardMaxAmt:").append(sRefundCardMaxAmt)
			 .append(" sFileFormat:").append(sFileFormat)
			 .append(" sJobId:").append(sJobId)
			 .append(" sJobTime:").append(sJobTime)
			 .append(" sNewTransFlag:").append(sNewTransFlag)
			 .append(" sTelecomCode:").append(sTelecomCode)
			 .append(" sBankCheckHgFlag:").append(sBankCheckHgFlag)
			 .append(" sIgnoreMacInvalid:").append(sIgnoreMacInvalid)
			 .append(" sAccContact:").append(sAccContact)
			 .append(" sAccContactTel:").append(sAccContactTel)
			 .append(" sAccContactExt:").append(sAccContactExt)
			.toString());
		result.append("]");		
		return result.toString();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone() {
		// Builds a new instance and copies each field through its setter instead of calling
		// super.clone(). The class does not implement Cloneable, so Object.clone would throw
		// CloneNotSupportedException. A field left out of this list keeps its default ("" or null)
		// in the copy rather than the source value.
		TbMemberInfo cloneInfo = new TbMemberInfo();
		// Field values are passed to the setters as they are, with no copying here. String values
		// are immutable, and what each setter stores is what the copy holds.
		cloneInfo.setRegionId(this.sRegionId);
		cloneInfo.setMemId(this.sMemId);
		cloneInfo.setMemName(this.sMemName);
		cloneInfo.setMemType(this.sMemType);
		cloneInfo.setContact(this.sContact);
		cloneInfo.setTel(this.sTel);
		cloneInfo.setFax(this.sFax);
		cloneInfo.setAddress(this.sAddress);
		cloneInfo.setEmail(this.sEmail);
		cloneInfo.setProjectId(this.sProjectId);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setRldMaxAmt(this.sRldMaxAmt);
		cloneInfo.setSvcExpiryDate(this.sSvcExpiryDate);
		cloneInfo.setMaxUnsettleDay(this.sMaxUnsettleDay);
		cloneInfo.setAutoloadAmt(this.sAutoloadAmt);
		cloneInfo.setAutoloadThreshold(this.sAutoloadThreshold);
		cloneInfo.setOfflineAmt(this.sOfflineAmt);
		cloneInfo.setOfflineDay(this.sOfflineDay);
		cloneInfo.setCardBalLimit(this.sCardBalLimit);
		cloneInfo.setPbmFlag(this.sPbmFlag);
		cloneInfo.setPbValidSdate(this.sPbValidSdate);
		cloneInfo.setPbValidEdate(this.sPbValidEdate);
		cloneInfo.setPbChargeName1(this.sPbChargeName1);
		cloneInfo.setPbChargeName2(this.sPbChargeName2);
		cloneInfo.setPbChargeName3(this.sPbChargeName3);
		cloneInfo.setPbChargeEmail1(this.sPbChargeEmail1);
		cloneInfo.setPbChargeEmail2(this.sPbChargeEmail2);
		cloneInfo.setPbChargeEmail3(this.sPbChargeEmail3);
		cloneInfo.setPbCheckEdateType(this.sPbCheckEdateType);
		cloneInfo.setPbmReloadFlag(this.sPbmReloadFlag);
		cloneInfo.setPbmNonreloadFlag(this.sPbmNonreloadFlag);
		cloneInfo.setIssMaxQuota(this.sIssMaxQuota);
		cloneInfo.setIssCurrentQuota(this.sIssCurrentQuota);
		cloneInfo.setQuotaAlert(this.sQuotaAlert);
		cloneInfo.setQuotaLimit(this.sQuotaLimit);
		cloneInfo.setParGenDate(this.sParGenDate);
		cloneInfo.setParGenTime(this.sParGenTime);
		cloneInfo.setUnreloadBal(this.sUnreloadBal);
		cloneInfo.setInvoiceNo(this.sInvoiceNo);
		cloneInfo.setCouponFlag(this.sCouponFlag);
		cloneInfo.setCardNoB9(this.sCardNoB9);
		cloneInfo.setRegAss(this.sRegAss);
		cloneInfo.setAdjTxnAmtLimit(this.sAdjTxnAmtLimit);
		cloneInfo.setPbChargeMobile1(this.sPbChargeMobile1);
		cloneInfo.setPbChargeMobile2(this.sPbChargeMobile2);
		cloneInfo.setPbChargeMobile3(this.sPbChargeMobile3);
		cloneInfo.setCardNoRule(this.sCardNoRule);
		cloneInfo.setPbEscrowFlag(this.sPbEscrowFlag);
		cloneInfo.setMemGroupId(this.sMemGroupId);
		cloneInfo.setBusIdNo(this.sBusIdNo);
		cloneInfo.setCity(this.sCity);
		cloneInfo.setZipCode(this.sZipCode);
		cloneInfo.setBalMaxAmt(this.sBalMaxAmt);
		cloneInfo.setOfflineMaxCount(this.sOfflineMaxCount);
		cloneInfo.setOfflineMaxAmt(this.sOfflineMaxAmt);
		cloneInfo.setEffectiveDate(this.sEffectiveDate);
		cloneInfo.setTerminationDate(this.sTerminationDate);
		cloneInfo.setSamLogonTime(this.sSamLogonTime);
		cloneInfo.setAgency(this.sAgency);
		cloneInfo.setFeeRemitDate(this.sFeeRemitDate);
		cloneInfo.setRlnEntId(this.sRlnEntId);
		cloneInfo.setIndustryId(this.sIndustryId);
		cloneInfo.setStatus(this.sStatus);
		cloneInfo.setWatchList(this.sWatchList);
		cloneInfo.setDayMaxTxnAmt(this.sDayMaxTxnAmt);
		cloneInfo.setMaxTxnCount(this.sMaxTxnCount);
		cloneInfo.setMaxTxnAmt(this.sMaxTxnAmt);
		cloneInfo.setMaxReloadCount(this.sMaxReloadCount);
		cloneInfo.setMaxReloadAmt(this.sMaxReloadAmt);
		cloneInfo.setMaxRefundCount(this.sMaxRefundCount);
		cloneInfo.setMaxRefundAmt(this.sMaxRefundAmt);
		cloneInfo.setAlertFlag(this.sAlertFlag);
		cloneInfo.setRldLimitFlag(this.sRldLimitFlag);
		cloneInfo.setMaxReloadAmtBk(this.sMaxReloadAmtBk);
		cloneInfo.setCardBalLimitFlag(this.sCardBalLimitFlag);
		cloneInfo.setRegfees(this.sRegfees);
		cloneInfo.setMemSrc(this.sMemSrc);
		cloneInfo.setTestFlag(this.sTestFlag);
		cloneInfo.setSimpleCode(this.sSimpleCode);
		cloneInfo.setAcqType(this.sAcqType);
		cloneInfo.setBankId(this.sBankId);
		cloneInfo.setTaxContainFlag(this.sTaxContainFlag);
		cloneInfo.setLostCardRespDay(this.sLostCardRespDay);
		cloneInfo.setStopCardRespDay(this.sStopCardRespDay);
		cloneInfo.setExpiryCardRespDay(this.sExpiryCardRespDay);
		cloneInfo.setPosSimpleCode(this.sPosSimpleCode);
		cloneInfo.setNewcardPerfee(this.sNewcardPerfee);
		cloneInfo.setRepcardPerfee(this.sRepcardPerfee);
		cloneInfo.setOfflineRldMaxAmt(this.sOfflineRldMaxAmt);
		cloneInfo.setTxnLogFlag(this.sTxnLogFlag);
		cloneInfo.setTransSysNo(this.sTransSysNo);
		cloneInfo.setTransMode(this.sTransMode);
		cloneInfo.setTransFileAlias(this.sTransFileAlias);
		cloneInfo.setGenRdclDay(this.sGenRdclDay);
		cloneInfo.setCurrNumOfAuth(this.sCurrNumOfAuth);
		cloneInfo.setNextNumOfAuth(this.sNextNumOfAuth);
		cloneInfo.setReloadGenFileDay(this.sReloadGenFileDay);
		cloneInfo.setDueDay(this.sDueDay);
		cloneInfo.setProcMonth(this.sProcMonth);
		cloneInfo.setBmemExpiryDateFlag(this.sBmemExpiryDateFlag);
		cloneInfo.setMerchRuleFlag(this.sMerchRuleFlag);
		cloneInfo.setCheckDeviceFlag(this.sCheckDeviceFlag);
		cloneInfo.setMerchFileFormat(this.sMerchFileFormat);
		cloneInfo.setRefundCardMaxAmt(this.sRefundCardMaxAmt);
		cloneInfo.setFileFormat(this.sFileFormat);
		cloneInfo.setJobId(this.sJobId);
		cloneInfo.setJobTime(this.sJobTime);
		cloneInfo.setNewTransFlag(this.sNewTransFlag);
		cloneInfo.setTelecomCode(this.sTelecomCode);
		cloneInfo.setBankCheckHgFlag(this.sBankCheckHgFlag);
		cloneInfo.setIgnoreMacInvalid(this.sIgnoreMacInvalid);
		cloneInfo.setAccContact(this.sAccContact);
		cloneInfo.setAccContactTel(this.sAccContactTel);
		cloneInfo.setAccContactExt(this.sAccContactExt);
		// The return type is Object, so callers must cast the result to TbMemberInfo.
		return cloneInfo;
	}
}
