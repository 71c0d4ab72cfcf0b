package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * Holds one TB_MEMBER record as plain fields and renders it as a dom4j XML document. String fields
 * start as "" and Number fields start as null, so a fresh instance already produces a complete set
 * of elements, with no value filled in.
 */
public class TbMemberInfo implements Serializable {

	/**
	 * Name of the root element built by toXML. Each child under it carries the upper-case,
	 * underscore-separated form of one field name, e.g. sRldMaxAmt becomes RLD_MAX_AMT and
	 * sCardNoB9 becomes CARD_NO_B9.
	 */
	private String m_sTable = "TB_MEMBER";

	/**
	 * A field reaches the XML only through its own block in toXML. A new field here is left out of
	 * the output until a matching createElement/addText/add block is written there.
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
	 * Numeric columns are held as Number and start as null, not zero, so "not set" stays distinct
	 * from 0 until NumberUtil.toString renders it in toXML.
	 */
	private Number sRldMaxAmt  = null;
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
	private String sPbChargeEmail2 ="";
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
	 * Despite the flag name this field is a Number. toXML renders it through NumberUtil.toString
	 * and not through the null-to-empty String guard.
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
	 * These limits are held as String, not Number. toXML writes them verbatim with no numeric
	 * formatting, so whatever text is stored here goes into the document unchanged.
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
	private Number sRegfees  = null;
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
	 * Builds a new document on every call and caches nothing, so later field changes show up in
	 * the next call. Every field yields exactly one child element, even when its value is empty.
	 * The set and order of elements are therefore fixed by this method, not by the data. If
	 * anything throws while building, it prints the stack trace and returns null.
	 */
	public Document toXML() {

		try {
			// The root is created first, detached, so each child can be attached to it as soon as
			// it is built.
			Element oRoot = DocumentHelper.createElement(m_sTable);
			// One variable is reused for every child. Each createElement returns a new detached
			// element, so it must be added to oRoot before oReturn is reassigned, or that element
			// is silently dropped.
			Element oReturn = null;

			// Children appear in the document in the order they are added here. Moving a block
			// moves that element in the output.
			oReturn = DocumentHelper.createElement("REGION_ID");
			// A null String field is written as empty text, the same as its "" default, so null
			// and empty cannot be told apart in the output.
			oReturn.addText(sRegionId == null ? "" : sRegionId);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("MEM_ID");
			oReturn.addText(sMemId == null ? "" : sMemId);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("MEM_NAME");
			oReturn.addText(sMemName == null ? "" : sMemName);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("MEM_TYPE");
			oReturn.addText(sMemType == null ? "" : sMemType);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("CONTACT");
			oReturn.addText(sContact == null ? "" : sContact);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("TEL");
			oReturn.addText(sTel == null ? "" : sTel);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("FAX");
			oReturn.addText(sFax == null ? "" : sFax);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("ADDRESS");
			oReturn.addText(sAddress == null ? "" : sAddress);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("EMAIL");
			oReturn.addText(sEmail == null ? "" : sEmail);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("PROJECT_ID");
			oReturn.addText(sProjectId == null ? "" : sProjectId);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("UPT_USERID");
			oReturn.addText(sUptUserid == null ? "" : sUptUserid);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("UPT_DATE");
			oReturn.addText(sUptDate == null ? "" : sUptDate);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("UPT_TIME");
			oReturn.addText(sUptTime == null ? "" : sUptTime);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("APRV_USERID");
			oReturn.addText(sAprvUserid == null ? "" : sAprvUserid);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("APRV_DATE");
			oReturn.addText(sAprvDate == null ? "" : sAprvDate);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("APRV_TIME");
			oReturn.addText(sAprvTime == null ? "" : sAprvTime);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("RLD_MAX_AMT");
			// Number fields skip the null check used for Strings. The text written for a null
			// value, including whether it is empty, comes entirely from NumberUtil.toString.
			oReturn.addText(NumberUtil.toString(sRldMaxAmt));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("SVC_EXPIRY_DATE");
			oReturn.addText(sSvcExpiryDate == null ? "" : sSvcExpiryDate);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("MAX_UNSETTLE_DAY");
			oReturn.addText(NumberUtil.toString(sMaxUnsettleDay));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("AUTOLOAD_AMT");
			oReturn.addText(NumberUtil.toString(sAutoloadAmt));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("AUTOLOAD_THRESHOLD");
			oReturn.addText(NumberUtil.toString(sAutoloadThreshold));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("OFFLINE_AMT");
			oReturn.addText(NumberUtil.toString(sOfflineAmt));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("OFFLINE_DAY");
			oReturn.addText(NumberUtil.toString(sOfflineDay));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("CARD_BAL_LIMIT");
			oReturn.addText(NumberUtil.toString(sCardBalLimit));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("PBM_FLAG");
			oReturn.addText(sPbmFlag == null ? "" : sPbmFlag);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("PB_VALID_SDATE");
			oReturn.addText(sPbValidSdate == null ? "" : sPbValidSdate);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("PB_VALID_EDATE");
			oReturn.addText(sPbValidEdate == null ? "" : sPbValidEdate);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("PB_CHARGE_NAME1");
			oReturn.addText(sPbChargeName1 == null ? "" : sPbChargeName1);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("PB_CHARGE_NAME2");
			oReturn.addText(sPbChargeName2 == null ? "" : sPbChargeName2);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("PB_CHARGE_NAME3");
			oReturn.addText(sPbChargeName3 == null ? "" : sPbChargeName3);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("PB_CHARGE_EMAIL1");
			oReturn.addText(sPbChargeEmail1 == null ? "" : sPbChargeEmail1);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("PB_CHARGE_EMAIL2");
			oReturn.addText(sPbChargeEmail2 == null ? "" : sPbChargeEmail2);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("PB_CHARGE_EMAIL3");
			oReturn.addText(sPbChargeEmail3 == null ? "" : sPbChargeEmail3);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("PB_CHECK_EDATE_TYPE");
			oReturn.addText(sPbCheckEdateType == null ? "" : sPbCheckEdateType);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("PBM_RELOAD_FLAG");
			oReturn.addText(sPbmReloadFlag == null ? "" : sPbmReloadFlag);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("PBM_NONRELOAD_FLAG");
			oReturn.addText(sPbmNonreloadFlag == null ? "" : sPbmNonreloadFlag);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("ISS_MAX_QUOTA");
			oReturn.addText(NumberUtil.toString(sIssMaxQuota));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("ISS_CURRENT_QUOTA");
			oReturn.addText(NumberUtil.toString(sIssCurrentQuota));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("QUOTA_ALERT");
			oReturn.addText(NumberUtil.toString(sQuotaAlert));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("QUOTA_LIMIT");
			oReturn.addText(NumberUtil.toString(sQuotaLimit));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("PAR_GEN_DATE");
			oReturn.addText(sParGenDate == null ? "" : sParGenDate);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("PAR_GEN_TIME");
			oReturn.addText(sParGenTime == null ? "" : sParGenTime);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("UNRELOAD_BAL");
			oReturn.addText(NumberUtil.toString(sUnreloadBal));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("INVOICE_NO");
			oReturn.addText(sInvoiceNo == null ? "" : sInvoiceNo);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("COUPON_FLAG");
			oReturn.addText(sCouponFlag == null ? "" : sCouponFlag);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("CARD_NO_B9");
			oReturn.addText(sCardNoB9 == null ? "" : sCardNoB9);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("REG_ASS");
			oReturn.addText(sRegAss == null ? "" : sRegAss);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("ADJ_TXN_AMT_LIMIT");
			oReturn.addText(NumberUtil.toString(sAdjTxnAmtLimit));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("PB_CHARGE_MOBILE1");
			oReturn.addText(sPbChargeMobile1 == null ? "" : sPbChargeMobile1);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("PB_CHARGE_MOBILE2");
			oReturn.addText(sPbChargeMobile2 == null ? "" : sPbChargeMobile2);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("PB_CHARGE_MOBILE3");
			oReturn.addText(sPbChargeMobile3 == null ? "" : sPbChargeMobile3);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("CARD_NO_RULE");
			oReturn.addText(sCardNoRule == null ? "" : sCardNoRule);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("PB_ESCROW_FLAG");
			oReturn.addText(NumberUtil.toString(sPbEscrowFlag));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("MEM_GROUP_ID");
			oReturn.addText(sMemGroupId == null ? "" : sMemGroupId);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("BUS_ID_NO");
			oReturn.addText(sBusIdNo == null ? "" : sBusIdNo);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("CITY");
			oReturn.addText(sCity == null ? "" : sCity);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("ZIP_CODE");
			oReturn.addText(sZipCode == null ? "" : sZipCode);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("BAL_MAX_AMT");
			oReturn.addText(NumberUtil.toString(sBalMaxAmt));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("OFFLINE_MAX_COUNT");
			oReturn.addText(NumberUtil.toString(sOfflineMaxCount));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("OFFLINE_MAX_AMT");
			oReturn.addText(NumberUtil.toString(sOfflineMaxAmt));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("EFFECTIVE_DATE");
			oReturn.addText(sEffectiveDate == null ? "" : sEffectiveDate);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("TERMINATION_DATE");
			oReturn.addText(sTerminationDate == null ? "" : sTerminationDate);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("SAM_LOGON_TIME");
			oReturn.addText(NumberUtil.toString(sSamLogonTime));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("AGENCY");
			oReturn.addText(sAgency == null ? "" : sAgency);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("FEE_REMIT_DATE");
			oReturn.addText(sFeeRemitDate == null ? "" : sFeeRemitDate);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("RLN_ENT_ID");
			oReturn.addText(sRlnEntId == null ? "" : sRlnEntId);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("INDUSTRY_ID");
			oReturn.addText(sIndustryId == null ? "" : sIndustryId);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("STATUS");
			oReturn.addText(sStatus == null ? "" : sStatus);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("WATCH_LIST");
			oReturn.addText(sWatchList == null ? "" : sWatchList);
			oRoot.add(oReturn);
			// From here to CARD_BAL_LIMIT_FLAG the amount and count limits are Strings. They use
			// the same null guard as text fields, not NumberUtil.
			oReturn = DocumentHelper.createElement("DAY_MAX_TXN_AMT");
			oReturn.addText(sDayMaxTxnAmt == null ? "" : sDayMaxTxnAmt);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("MAX_TXN_COUNT");
			oReturn.addText(sMaxTxnCount == null ? "" : sMaxTxnCount);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("MAX_TXN_AMT");
			oReturn.addText(sMaxTxnAmt == null ? "" : sMaxTxnAmt);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("MAX_RELOAD_COUNT");
			oReturn.addText(sMaxReloadCount == null ? "" : sMaxReloadCount);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("MAX_RELOAD_AMT");
			oReturn.addText(sMaxReloadAmt == null ? "" : sMaxReloadAmt);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("MAX_REFUND_COUNT");
			oReturn.addText(sMaxRefundCount == null ? "" : sMaxRefundCount);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("MAX_REFUND_AMT");
			oReturn.addText(sMaxRefundAmt == null ? "" : sMaxRefundAmt);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("ALERT_FLAG");
			oReturn.addText(sAlertFlag == null ? "" : sAlertFlag);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("RLD_LIMIT_FLAG");
			oReturn.addText(sRldLimitFlag == null ? "" : sRldLimitFlag);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("MAX_RELOAD_AMT_BK");
			oReturn.addText(sMaxReloadAmtBk == null ? "" : sMaxReloadAmtBk);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("CARD_BAL_LIMIT_FLAG");
			oReturn.addText(sCardBalLimitFlag == null ? "" : sCardBalLimitFlag);
			oRoot.add(oReturn);
			// The element name REGFEES has no underscore, matching the field name sRegfees.
			oReturn = DocumentHelper.createElement("REGFEES");
			oReturn.addText(NumberUtil.toString(sRegfees));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("MEM_SRC");
			oReturn.addText(sMemSrc == null ? "" : sMemSrc);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("TEST_FLAG");
			oReturn.addText(sTestFlag == null ? "" : sTestFlag);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("SIMPLE_CODE");
			oReturn.addText(sSimpleCode == null ? "" : sSimpleCode);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("ACQ_TYPE");
			oReturn.addText(sAcqType == null ? "" : sAcqType);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("BANK_ID");
			oReturn.addText(sBankId == null ? "" : sBankId);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("TAX_CONTAIN_FLAG");
			oReturn.addText(sTaxContainFlag == null ? "" : sTaxContainFlag);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("LOST_CARD_RESP_DAY");
			oReturn.addText(NumberUtil.toString(sLostCardRespDay));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("STOP_CARD_RESP_DAY");
			oReturn.addText(NumberUtil.toString(sStopCardRespDay));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("EXPIRY_CARD_RESP_DAY");
			oReturn.addText(NumberUtil.toString(sExpiryCardRespDay));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("POS_SIMPLE_CODE");
			oReturn.addText(sPosSimpleCode == null ? "" : sPosSimpleCode);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("NEWCARD_PERFEE");
			oReturn.addText(NumberUtil.toString(sNewcardPerfee));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("REPCARD_PERFEE");
			oReturn.addText(NumberUtil.toString(sRepcardPerfee));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("OFFLINE_RLD_MAX_AMT");
			oReturn.addText(NumberUtil.toString(sOfflineRldMaxAmt));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("TXN_LOG_FLAG");
			oReturn.addText(sTxnLogFlag == null ? "" : sTxnLogFlag);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("TRANS_SYS_NO");
			oReturn.addText(sTransSysNo == null ? "" : sTransSysNo);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("TRANS_MODE");
			oReturn.addText(sTransMode == null ? "" : sTransMode);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("TRANS_FILE_ALIAS");
			oReturn.addText(sTransFileAlias == null ? "" : sTransFileAlias);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("GEN_RDCL_DAY");
			oReturn.addText(NumberUtil.toString(sGenRdclDay));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("CURR_NUM_OF_AUTH");
			oReturn.addText(NumberUtil.toString(sCurrNumOfAuth));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("NEXT_NUM_OF_AUTH");
			oReturn.addText(NumberUtil.toString(sNextNumOfAuth));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("RELOAD_GEN_FILE_DAY");
			oReturn.addText(NumberUtil.toString(sReloadGenFileDay));
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("DUE_DAY");
			oReturn.addText(sDueDay == null ? "" : sDueDay);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("PROC_MONTH");
			oReturn.addText(sProcMonth == null ? "" : sProcMonth);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("BMEM_EXPIRY_DATE_FLAG");
			oReturn.addText(sBmemExpiryDateFlag == null ? "" : sBmemExpiryDateFlag);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("MERCH_RULE_FLAG");
			oReturn.addText(sMerchRuleFlag == null ? "" : sMerchRuleFlag);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("CHECK_DEVICE_FLAG");
			oReturn.addText(sCheckDeviceFlag == null ? "" : sCheckDeviceFlag);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("MERCH_FILE_FORMAT");
			oReturn.addText(sMerchFileFormat == null ? "" : sMerchFileFormat);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("REFUND_CARD_MAX_AMT");
			oReturn.addText(sRefundCardMaxAmt == null ? "" : sRefundCardMaxAmt);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("FILE_FORMAT");
			oReturn.addText(sFileFormat == null ? "" : sFileFormat);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("JOB_ID");
			oReturn.addText(sJobId == null ? "" : sJobId);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("JOB_TIME");
			oReturn.addText(sJobTime == null ? "" : sJobTime);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("NEW_TRANS_FLAG");
			oReturn.addText(sNewTransFlag == null ? "" : sNewTransFlag);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("TELECOM_CODE");
			oReturn.addText(sTelecomCode == null ? "" : sTelecomCode);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("BANK_CHECK_HG_FLAG");
			oReturn.addText(sBankCheckHgFlag == null ? "" : sBankCheckHgFlag);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("IGNORE_MAC_INVALID");
			oReturn.addText(sIgnoreMacInvalid == null ? "" : sIgnoreMacInvalid);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("ACC_CONTACT");
			oReturn.addText(sAccContact == null ? "" : sAccContact);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("ACC_CONTACT_TEL");
			oReturn.addText(sAccContactTel == null ? "" : sAccContactTel);
			oRoot.add(oReturn);
			oReturn = DocumentHelper.createElement("ACC_CONTACT_EXT");
			oReturn.addText(sAccContactExt == null ? "" : sAccContactExt);
			oRoot.add(oReturn);

			// oRoot was created without a parent, so it can become the root of the new document
			// here.
			Document document = DocumentHelper.createDocument(oRoot);
			return document;
		}	catch(Exception e) {
			// Any failure is swallowed: callers get null instead of an exception and must check
			// for it.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns the whole record as an XML string, or null when building or serializing fails.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			// When toXML has failed it returns null, and this call then throws
			// NullPointerException. The catch below turns that into a null result too, so this
			// method never throws.
			return document.asXML();
		}	catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
