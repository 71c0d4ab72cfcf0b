package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;

/**
 * One row of the TB_MEMBER table held as fields. Text fields start as the empty string and numeric
 * fields start as null, so a field that is never assigned reads as "" or null, not as 0.
 */
public class TbMemberInfo implements Serializable {

	/**
	 * This is an instance field, not a static constant, so every object carries its own copy and
	 * it is serialized along with the row data.
	 */
	private String m_sTable = "TB_MEMBER";

	/**
	 * The all-fields constructor does not take rowid, so an object built that way keeps the empty
	 * string here.
	 */
	private  String rowid = "";
	private  String sRegionId = "";
	private  String sMemId = "";
	private  String sMemName = "";
	private  String sMemType = "";
	private  String sContact = "";
	private  String sTel = "";
	private  String sFax = "";
	private  String sAddress = "";
	private  String sEmail = "";
	private  String sProjectId = "";
	private  String sUptUserid = "";
	private  String sUptDate = "";
	private  String sUptTime = "";
	private  String sAprvUserid = "";
	private  String sAprvDate = "";
	private  String sAprvTime = "";
	/**
	 * Numeric columns use Number and start as null, so an unset amount can be told apart from an
	 * explicit 0. Callers must check for null before unboxing.
	 */
	private  Number sRldMaxAmt = null;
	private  String sSvcExpiryDate = "";
	private  Number sMaxUnsettleDay = null;
	private  Number sAutoloadAmt = null;
	private  Number sAutoloadThreshold = null;
	private  Number sOfflineAmt = null;
	private  Number sOfflineDay = null;
	private  Number sCardBalLimit = null;
	private  String sPbmFlag = "";
	private  String sPbValidSdate = "";
	private  String sPbValidEdate = "";
	private  String sPbChargeName1 = "";
	private  String sPbChargeName2 = "";
	private  String sPbChargeName3 = "";
	private  String sPbChargeEmail1 = "";
	private  String sPbChargeEmail2 = "";
	private  String sPbChargeEmail3 = "";
	private  String sPbCheckEdateType = "";
	private  String sPbmReloadFlag = "";
	private  String sPbmNonreloadFlag = "";
	private  Number sIssMaxQuota = null;
	private  Number sIssCurrentQuota = null;
	private  Number sQuotaAlert = null;
	private  Number sQuotaLimit = null;
	private  String sParGenDate = "";
	private  String sParGenTime = "";
	private  Number sUnreloadBal = null;
	private  String sInvoiceNo = "";
	private  String sCouponFlag = "";
	private  String sCardNoB9 = "";
	private  String sRegAss = "";
	private  Number sAdjTxnAmtLimit = null;
	private  String sPbChargeMobile1 = "";
	private  String sPbChargeMobile2 = "";
	private  String sPbChargeMobile3 = "";
	private  String sCardNoRule = "";
	private  Number sPbEscrowFlag = null;
	private  String sMemGroupId = "";
	private  String sBusIdNo = "";
	private  String sCity = "";
	private  String sZipCode = "";
	private  Number sBalMaxAmt = null;
	private  Number sOfflineMaxCount = null;
	private  Number sOfflineMaxAmt = null;
	private  String sEffectiveDate = "";
	private  String sTerminationDate = "";
	private  Number sSamLogonTime = null;
	private  String sAgency = "";
	private  String sFeeRemitDate = "";
	private  String sRlnEntId = "";
	private  String sIndustryId = "";
	private  String sStatus = "";
	private  String sWatchList = "";
	/**
	 * These limit and count columns are held as String, unlike amounts such as sRldMaxAmt. Any
	 * arithmetic on them needs a parse first, and an empty string will not parse as a number.
	 */
	private  String sDayMaxTxnAmt = "";
	private  String sMaxTxnCount = "";
	private  String sMaxTxnAmt = "";
	private  String sMaxReloadCount = "";
	private  String sMaxReloadAmt = "";
	private  String sMaxRefundCount = "";
	private  String sMaxRefundAmt = "";
	private  String sAlertFlag = "";
	private  String sRldLimitFlag = "";
	private  String sMaxReloadAmtBk = "";
	private  String sCardBalLimitFlag = "";
	private  Number sRegfees = null;
	private  String sMemSrc = "";
	private  String sTestFlag = "";
	private  String sSimpleCode = "";
	private  String sAcqType = "";
	private  String sBankId = "";
	private  String sTaxContainFlag = "";
	private  Number sLostCardRespDay = null;
	private  Number sStopCardRespDay = null;
	private  Number sExpiryCardRespDay = null;
	private  String sPosSimpleCode = "";
	private  Number sNewcardPerfee = null;
	private  Number sRepcardPerfee = null;
	private  Number sOfflineRldMaxAmt = null;
	private  String sTxnLogFlag = "";
	private  String sTransSysNo = "";
	private  String sTransMode = "";
	private  String sTransFileAlias = "";
	private  Number sGenRdclDay = null;
	private  Number sCurrNumOfAuth = null;
	private  Number sNextNumOfAuth = null;
	private  Number sReloadGenFileDay = null;
	private  String sDueDay = "";
	private  String sProcMonth = "";
	private  String sBmemExpiryDateFlag = "";
	private  String sMerchRuleFlag = "";
	private  String sCheckDeviceFlag = "";
	private  String sMerchFileFormat = "";
	private  String sRefundCardMaxAmt = "";
	private  String sFileFormat = "";
	private  String sJobId = "";
	private  String sJobTime = "";
	private  String sNewTransFlag = "";
	private  String sTelecomCode = "";
	private  String sBankCheckHgFlag = "";
	private  String sIgnoreMacInvalid = "";
	private  String sAccContact = "";
	private  String sAccContactTel = "";
	private  String sAccContactExt = "";

	/**
	 * Leaves every field at its declared default: "" for text and null for numbers.
	 */
	public TbMemberInfo() {
	}

	/**
	 * All arguments are positional and match the field order, skipping rowid and m_sTable. Many
	 * neighbouring parameters share a type, so swapping two of them still compiles and silently
	 * stores values in the wrong columns. Arguments are stored as given, so a null argument
	 * replaces the "" or null default.
	 */
	public TbMemberInfo(String sRegionId, String sMemId, String sMemName, String sMemType, String sContact, String sTel, String sFax, String sAddress, String sEmail, String sProjectId, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, Number sRldMaxAmt, String sSvcExpiryDate, Number sMaxUnsettleDay, Number sAutoloadAmt, Number sAutoloadThreshold, Number sOfflineAmt, Number sOfflineDay, Number sCardBalLimit, String sPbmFlag, String sPbValidSdate, String sPbValidEdate, String sPbChargeName1, String sPbChargeName2, String sPbChargeName3, String sPbChargeEmail1, String sPbChargeEmail2, String sPbChargeEmail3, String sPbCheckEdateType, String sPbmReloadFlag, String sPbmNonreloadFlag, Number sIssMaxQuota, Number sIssCurrentQuota, Number sQuotaAlert, Number sQuotaLimit, String sParGenDate, String sParGenTime, Number sUnreloadBal, String sInvoiceNo, String sCouponFlag, String sCardNoB9, String sRegAss, Number sAdjTxnAmtLimit, String sPbChargeMobile1, String sPbChargeMobile2, String sPbChargeMobile3, String sCardNoRule, Number sPbEscrowFlag, String sMemGroupId, String sBusIdNo, String sCity, String sZipCode, Number sBalMaxAmt, Number sOfflineMaxCount, Number sOfflineMaxAmt, String sEffectiveDate, String sTerminationDate, Number sSamLogonTime, String sAgency, String sFeeRemitDate, String sRlnEntId, String sIndustryId, String sStatus, String sWatchList, String sDayMaxTxnAmt, String sMaxTxnCount, String sMaxTxnAmt, String sMaxReloadCount, String sMaxReloadAmt, String sMaxRefundCount, String sMaxRefundAmt, String sAlertFlag, String sRldLimitFlag, String sMaxReloadAmtBk, String sCardBalLimitFlag, Number sRegfees, String sMemSrc, String sTestFlag, String sSimpleCode, String sAcqType, String sBankId, String sTaxContainFlag, Number sLostCardRespDay, Number sStopCardRespDay, Number sExpiryCardRespDay, String sPosSimpleCode, Number sNewcardPerfee, Number sRepcardPerfee, Number sOfflineRldMaxAmt, String sTxnLogFlag, String sTransSysNo, String sTransMode, String sTransFileAlias, Number sGenRdclDay, Number sCurrNumOfAuth, Number sNextNumOfAuth, Number sReloadGenFileDay, String sDueDay, String sProcMonth, String sBmemExpiryDateFlag, String sMerchRuleFlag, String sCheckDeviceFlag, String sMerchFileFormat, String sRefundCardMaxAmt, String sFileFormat, String sJobId, String sJobTime, String sNewTransFlag, String sTelecomCode, String sBankCheckHgFlag, String sIgnoreMacInvalid, String sAccContact, String sAccContactTel, String sAccContactExt) {
		this.sRegionId = sRegionId;
		this.sMemId = sMemId;
		this.sMemName = sMemName;
		this.sMemType = sMemType;
		this.sContact = sContact;
		this.sTel = sTel;
		this.sFax = sFax;
		this.sAddress = sAddress;
		this.sEmail = sEmail;
		this.sProjectId = sProjectId;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sRldMaxAmt = sRldMaxAmt;
		this.sSvcExpiryDate = sSvcExpiryDate;
		this.sMaxUnsettleDay = sMaxUnsettleDay;
		this.sAutoloadAmt = sAutoloadAmt;
		this.sAutoloadThreshold = sAutoloadThreshold;
		this.sOfflineAmt = sOfflineAmt;
		this.sOfflineDay = sOfflineDay;
		this.sCardBalLimit = sCardBalLimit;
		this.sPbmFlag = sPbmFlag;
		this.sPbValidSdate = sPbValidSdate;
		this.sPbValidEdate = sPbValidEdate;
		this.sPbChargeName1 = sPbChargeName1;
		this.sPbChargeName2 = sPbChargeName2;
		this.sPbChargeName3 = sPbChargeName3;
		this.sPbChargeEmail1 = sPbChargeEmail1;
		this.sPbChargeEmail2 = sPbChargeEmail2;
		this.sPbChargeEmail3 = sPbChargeEmail3;
		this.sPbCheckEdateType = sPbCheckEdateType;
		this.sPbmReloadFlag = sPbmReloadFlag;
		this.sPbmNonreloadFlag = sPbmNonreloadFlag;
		this.sIssMaxQuota = sIssMaxQuota;
		this.sIssCurrentQuota = sIssCurrentQuota;
		this.sQuotaAlert = sQuotaAlert;
		this.sQuotaLimit = sQuotaLimit;
		this.sParGenDate = sParGenDate;
		this.sParGenTime = sParGenTime;
		this.sUnreloadBal = sUnreloadBal;
		this.sInvoiceNo = sInvoiceNo;
		this.sCouponFlag = sCouponFlag;
		this.sCardNoB9 = sCardNoB9;
		this.sRegAss = sRegAss;
		this.sAdjTxnAmtLimit = sAdjTxnAmtLimit;
		this.sPbChargeMobile1 = sPbChargeMobile1;
		this.sPbChargeMobile2 = sPbChargeMobile2;
		this.sPbChargeMobile3 = sPbChargeMobile3;
		this.sCardNoRule = sCardNoRule;
		this.sPbEscrowFlag = sPbEscrowFlag;
		this.sMemGroupId = sMemGroupId;
		this.sBusIdNo = sBusIdNo;
		this.sCity = sCity;
		this.sZipCode = sZipCode;
		this.sBalMaxAmt = sBalMaxAmt;
		this.sOfflineMaxCount = sOfflineMaxCount;
		this.sOfflineMaxAmt = sOfflineMaxAmt;
		this.sEffectiveDate = sEffectiveDate;
		this.sTerminationDate = sTerminationDate;
		this.sSamLogonTime = sSamLogonTime;
		this.sAgency = sAgency;
		this.sFeeRemitDate = sFeeRemitDate;
		this.sRlnEntId = sRlnEntId;
		this.sIndustryId = sIndustryId;
		this.sStatus = sStatus;
		this.sWatchList = sWatchList;
		this.sDayMaxTxnAmt = sDayMaxTxnAmt;
		this.sMaxTxnCount = sMaxTxnCount;
		this.sMaxTxnAmt = sMaxTxnAmt;
		this.sMaxReloadCount = sMaxReloadCount;
		this.sMaxReloadAmt = sMaxReloadAmt;
		this.sMaxRefundCount = sMaxRefundCount;
		this.sMaxRefundAmt = sMaxRefundAmt;
		this.sAlertFlag = sAlertFlag;
		this.sRldLimitFlag = sRldLimitFlag;
		this.sMaxReloadAmtBk = sMaxReloadAmtBk;
		this.sCardBalLimitFlag = sCardBalLimitFlag;
		this.sRegfees = sRegfees;
		this.sMemSrc = sMemSrc;
		this.sTestFlag = sTestFlag;
		this.sSimpleCode = sSimpleCode;
		this.sAcqType = sAcqType;
		this.sBankId = sBankId;
		this.sTaxContainFlag = sTaxContainFlag;
		this.sLostCardRespDay = sLostCardRespDay;
		this.sStopCardRespDay = sStopCardRespDay;
		this.sExpiryCardRespDay = sExpiryCardRespDay;
		this.sPosSimpleCode = sPosSimpleCode;
		this.sNewcardPerfee = sNewcardPerfee;
		this.sRepcardPerfee = sRepcardPerfee;
		this.sOfflineRldMaxAmt = sOfflineRldMaxAmt;
		this.sTxnLogFlag = sTxnLogFlag;
		this.sTransSysNo = sTransSysNo;
		this.sTransMode = sTransMode;
		this.sTransFileAlias = sTransFileAlias;
		this.sGenRdclDay = sGenRdclDay;
		this.sCurrNumOfAuth = sCurrNumOfAuth;
		this.sNextNumOfAuth = sNextNumOfAuth;
		this.sReloadGenFileDay = sReloadGenFileDay;
		this.sDueDay = sDueDay;
		this.sProcMonth = sProcMonth;
		this.sBmemExpiryDateFlag = sBmemExpiryDateFlag;
		this.sMerchRuleFlag = sMerchRuleFlag;
		this.sCheckDeviceFlag = sCheckDeviceFlag;
		this.sMerchFileFormat = sMerchFileFormat;
		this.sRefundCardMaxAmt = sRefundCardMaxAmt;
		this.sFileFormat = sFileFormat;
		this.sJobId = sJobId;
		this.sJobTime = sJobTime;
		this.sNewTransFlag = sNewTransFlag;
		this.sTelecomCode = sTelecomCode;
		this.sBankCheckHgFlag = sBankCheckHgFlag;
		this.sIgnoreMacInvalid = sIgnoreMacInvalid;
		this.sAccContact = sAccContact;
		this.sAccContactTel = sAccContactTel;
		this.sAccContactExt = sAccContactExt;
	}

	/**
	 * Field values come entirely from initByXML. No fields are assigned here first, so any field
	 * it does not set keeps its declared default.
	 */
	public TbMemberInfo(Document XML) {
		this.initByXML(XML);
	}

	/**
	 * Builds the object from XML text. If the text is not well-formed XML, the constructor does
	 * not throw. It prints the stack trace and returns an object whose fields all keep their
	 * defaults.
	 */
	public TbMemberInfo(String XML) {
		try {
			// Parsing has to succeed before initByXML runs. On a DocumentException the next line
			// is skipped, so a half-filled object cannot come from a parse failure.
			Document newXML = DocumentHelper.parseText(XML);
			this.initByXML(newXML);
		} catch (DocumentException e) {
			// The exception ends here. Callers cannot tell a failed parse apart from valid XML
			// that supplied no values, except by inspecting the fields.
			e.printStackTrace();
		}
	}

}
