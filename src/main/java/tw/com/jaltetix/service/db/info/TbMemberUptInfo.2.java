package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * One member-update record. Text columns start as "" and numeric columns as null, and toEmpty
 * restores exactly these defaults.
 */
public class TbMemberUptInfo implements Serializable {
	/**
	 * rowid is the only field outside the column set. initByXML never fills it and toEmpty never
	 * clears it.
	 */
	private String rowid = "";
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
	private String sUptStatus = "";
	private String sAprvStatus = "";
	/**
	 * Numeric columns start as null rather than zero, so an unset amount stays distinct from an
	 * amount of 0.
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
	 * These limit and count columns are held as text, unlike the numeric columns above. Callers
	 * that need arithmetic on them must convert them first.
	 */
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
	 * Fills the fields from the children of the root element, each named after its column in upper
	 * case with underscores (REGION_ID, MEM_ID, ...). Every child must exist: dom4j's
	 * element(name) returns null for a missing child, and the chained getText() then throws
	 * NullPointerException. Fields are assigned in sequence, so a failure part way leaves the
	 * earlier fields holding new values and the later ones their old values. An empty child gives
	 * "" for a text field.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		// The root element is the record itself. Children are looked up only directly below it,
		// not deeper in the tree.
		Element rootElement = XML.getRootElement();
		sRegionId = rootElement.element("REGION_ID").getText();
		sMemId = rootElement.element("MEM_ID").getText();
		sMemName = rootElement.element("MEM_NAME").getText();
		sMemType = rootElement.element("MEM_TYPE").getText();
		sContact = rootElement.element("CONTACT").getText();
		sTel = rootElement.element("TEL").getText();
		sFax = rootElement.element("FAX").getText();
		sAddress = rootElement.element("ADDRESS").getText();
		sEmail = rootElement.element("EMAIL").getText();
		sProjectId = rootElement.element("PROJECT_ID").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		// Numeric columns go through NumberUtil.parseNumber, and whatever it returns is stored as
		// a Number.
		sRldMaxAmt = NumberUtil.parseNumber(rootElement.element("RLD_MAX_AMT").getText());
		sSvcExpiryDate = rootElement.element("SVC_EXPIRY_DATE").getText();
		sMaxUnsettleDay = NumberUtil.parseNumber(rootElement.element("MAX_UNSETTLE_DAY").getText());
		sAutoloadAmt = NumberUtil.parseNumber(rootElement.element("AUTOLOAD_AMT").getText());
		sAutoloadThreshold = NumberUtil.parseNumber(rootElement.element("AUTOLOAD_THRESHOLD").getText());
		sOfflineAmt = NumberUtil.parseNumber(rootElement.element("OFFLINE_AMT").getText());
		sOfflineDay = NumberUtil.parseNumber(rootElement.element("OFFLINE_DAY").getText());
		sCardBalLimit = NumberUtil.parseNumber(rootElement.element("CARD_BAL_LIMIT").getText());
		sPbmFlag = rootElement.element("PBM_FLAG").getText();
		sPbValidSdate = rootElement.element("PB_VALID_SDATE").getText();
		sPbValidEdate = rootElement.element("PB_VALID_EDATE").getText();
		sPbChargeName1 = rootElement.element("PB_CHARGE_NAME1").getText();
		sPbChargeName2 = rootElement.element("PB_CHARGE_NAME2").getText();
		sPbChargeName3 = rootElement.element("PB_CHARGE_NAME3").getText();
		sPbChargeEmail1 = rootElement.element("PB_CHARGE_EMAIL1").getText();
		sPbChargeEmail2 = rootElement.element("PB_CHARGE_EMAIL2").getText();
		sPbChargeEmail3 = rootElement.element("PB_CHARGE_EMAIL3").getText();
		sPbCheckEdateType = rootElement.element("PB_CHECK_EDATE_TYPE").getText();
		sPbmReloadFlag = rootElement.element("PBM_RELOAD_FLAG").getText();
		sPbmNonreloadFlag = rootElement.element("PBM_NONRELOAD_FLAG").getText();
		sIssMaxQuota = NumberUtil.parseNumber(rootElement.element("ISS_MAX_QUOTA").getText());
		sIssCurrentQuota = NumberUtil.parseNumber(rootElement.element("ISS_CURRENT_QUOTA").getText());
		sQuotaAlert = NumberUtil.parseNumber(rootElement.element("QUOTA_ALERT").getText());
		sQuotaLimit = NumberUtil.parseNumber(rootElement.element("QUOTA_LIMIT").getText());
		sParGenDate = rootElement.element("PAR_GEN_DATE").getText();
		sParGenTime = rootElement.element("PAR_GEN_TIME").getText();
		sUnreloadBal = NumberUtil.parseNumber(rootElement.element("UNRELOAD_BAL").getText());
		sInvoiceNo = rootElement.element("INVOICE_NO").getText();
		sCouponFlag = rootElement.element("COUPON_FLAG").getText();
		sCardNoB9 = rootElement.element("CARD_NO_B9").getText();
		sRegAss = rootElement.element("REG_ASS").getText();
		sAdjTxnAmtLimit = NumberUtil.parseNumber(rootElement.element("ADJ_TXN_AMT_LIMIT").getText());
		sPbChargeMobile1 = rootElement.element("PB_CHARGE_MOBILE1").getText();
		sPbChargeMobile2 = rootElement.element("PB_CHARGE_MOBILE2").getText();
		sPbChargeMobile3 = rootElement.element("PB_CHARGE_MOBILE3").getText();
		sCardNoRule = rootElement.element("CARD_NO_RULE").getText();
		sPbEscrowFlag = NumberUtil.parseNumber(rootElement.element("PB_ESCROW_FLAG").getText());
		sMemGroupId = rootElement.element("MEM_GROUP_ID").getText();
		sBusIdNo = rootElement.element("BUS_ID_NO").getText();
		sCity = rootElement.element("CITY").getText();
		sZipCode = rootElement.element("ZIP_CODE").getText();
		sBalMaxAmt = NumberUtil.parseNumber(rootElement.element("BAL_MAX_AMT").getText());
		sOfflineMaxCount = NumberUtil.parseNumber(rootElement.element("OFFLINE_MAX_COUNT").getText());
		sOfflineMaxAmt = NumberUtil.parseNumber(rootElement.element("OFFLINE_MAX_AMT").getText());
		sEffectiveDate = rootElement.element("EFFECTIVE_DATE").getText();
		sTerminationDate = rootElement.element("TERMINATION_DATE").getText();
		sSamLogonTime = NumberUtil.parseNumber(rootElement.element("SAM_LOGON_TIME").getText());
		sAgency = rootElement.element("AGENCY").getText();
		sFeeRemitDate = rootElement.element("FEE_REMIT_DATE").getText();
		sRlnEntId = rootElement.element("RLN_ENT_ID").getText();
		sIndustryId = rootElement.element("INDUSTRY_ID").getText();
		sStatus = rootElement.element("STATUS").getText();
		sWatchList = rootElement.element("WATCH_LIST").getText();
		// These columns are copied verbatim as text with no parsing, so a malformed value is kept
		// as-is rather than rejected here.
		sDayMaxTxnAmt = rootElement.element("DAY_MAX_TXN_AMT").getText();
		sMaxTxnCount = rootElement.element("MAX_TXN_COUNT").getText();
		sMaxTxnAmt = rootElement.element("MAX_TXN_AMT").getText();
		sMaxReloadCount = rootElement.element("MAX_RELOAD_COUNT").getText();
		sMaxReloadAmt = rootElement.element("MAX_RELOAD_AMT").getText();
		sMaxRefundCount = rootElement.element("MAX_REFUND_COUNT").getText();
		sMaxRefundAmt = rootElement.element("MAX_REFUND_AMT").getText();
		sAlertFlag = rootElement.element("ALERT_FLAG").getText();
		sCardBalLimitFlag = rootElement.element("CARD_BAL_LIMIT_FLAG").getText();
		sMaxReloadAmtBk = rootElement.element("MAX_RELOAD_AMT_BK").getText();
		sRldLimitFlag = rootElement.element("RLD_LIMIT_FLAG").getText();
		sRegfees = NumberUtil.parseNumber(rootElement.element("REGFEES").getText());
		sMemSrc = rootElement.element("MEM_SRC").getText();
		sTestFlag = rootElement.element("TEST_FLAG").getText();
		sSimpleCode = rootElement.element("SIMPLE_CODE").getText();
		sAcqType = rootElement.element("ACQ_TYPE").getText();
		sBankId = rootElement.element("BANK_ID").getText();
		sTaxContainFlag = rootElement.element("TAX_CONTAIN_FLAG").getText();
		sLostCardRespDay = NumberUtil.parseNumber(rootElement.element("LOST_CARD_RESP_DAY").getText());
		sStopCardRespDay = NumberUtil.parseNumber(rootElement.element("STOP_CARD_RESP_DAY").getText());
		sExpiryCardRespDay = NumberUtil.parseNumber(rootElement.element("EXPIRY_CARD_RESP_DAY").getText());
		sPosSimpleCode = rootElement.element("POS_SIMPLE_CODE").getText();
		sNewcardPerfee = NumberUtil.parseNumber(rootElement.element("NEWCARD_PERFEE").getText());
		sRepcardPerfee = NumberUtil.parseNumber(rootElement.element("REPCARD_PERFEE").getText());
		sOfflineRldMaxAmt = NumberUtil.parseNumber(rootElement.element("OFFLINE_RLD_MAX_AMT").getText());
		sTxnLogFlag = rootElement.element("TXN_LOG_FLAG").getText();
		sTransSysNo = rootElement.element("TRANS_SYS_NO").getText();
		sTransMode = rootElement.element("TRANS_MODE").getText();
		sTransFileAlias = rootElement.element("TRANS_FILE_ALIAS").getText();
		sGenRdclDay = NumberUtil.parseNumber(rootElement.element("GEN_RDCL_DAY").getText());
		sCurrNumOfAuth = NumberUtil.parseNumber(rootElement.element("CURR_NUM_OF_AUTH").getText());
		sNextNumOfAuth = NumberUtil.parseNumber(rootElement.element("NEXT_NUM_OF_AUTH").getText());
		sReloadGenFileDay = NumberUtil.parseNumber(rootElement.element("RELOAD_GEN_FILE_DAY").getText());
		sDueDay = rootElement.element("DUE_DAY").getText();
		sProcMonth = rootElement.element("PROC_MONTH").getText();
		sBmemExpiryDateFlag = rootElement.element("BMEM_EXPIRY_DATE_FLAG").getText();
		sMerchRuleFlag = rootElement.element("MERCH_RULE_FLAG").getText();
		sCheckDeviceFlag = rootElement.element("CHECK_DEVICE_FLAG").getText();
		sMerchFileFormat = rootElement.element("MERCH_FILE_FORMAT").getText();
		sRefundCardMaxAmt = rootElement.element("REFUND_CARD_MAX_AMT").getText();
		sFileFormat = rootElement.element("FILE_FORMAT").getText();
		sJobId = rootElement.element("JOB_ID").getText();
		sJobTime = rootElement.element("JOB_TIME").getText();
		sNewTransFlag = rootElement.element("NEW_TRANS_FLAG").getText();
		sTelecomCode = rootElement.element("TELECOM_CODE").getText();
		sBankCheckHgFlag = rootElement.element("BANK_CHECK_HG_FLAG").getText();
		sIgnoreMacInvalid = rootElement.element("IGNORE_MAC_INVALID").getText();
		sAccContact = rootElement.element("ACC_CONTACT").getText();
		sAccContactTel = rootElement.element("ACC_CONTACT_TEL").getText();
		sAccContactExt = rootElement.element("ACC_CONTACT_EXT").getText();
	}	

	/**
	 * Builds the primary key from the member id plus the update date and time. Several pending
	 * updates for one member are therefore told apart only by when they were made. The key
	 * reflects the current field values, so after toEmpty it holds three empty strings.
	 */
	public TbMemberUptPK toPK() {
		TbMemberUptPK pk = new TbMemberUptPK();
		pk.setMemId(sMemId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}	
	/**
	 * Resets every column field to its declared default: "" for text, null for numbers. rowid is
	 * left untouched, so an emptied object keeps its row identity. A new column needs a matching
	 * line here, in initByXML and in the field list, to keep all three in step.
	 */
	public void toEmpty() {
		sRegionId = "";
		sMemId = "";
		sMemName = "";
		sMemType = "";
		sContact = "";
		sTel = "";
		sFax = "";
		sAddress = "";
		sEmail = "";
		sProjectId = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		sRldMaxAmt = null;
		sSvcExpiryDate = "";
		sMaxUnsettleDay = null;
		sAutoloadAmt = null;
		sAutoloadThreshold = null;
		sOfflineAmt = null;
		sOfflineDay = null;
		sCardBalLimit = null;
		sPbmFlag = "";
		sPbValidSdate = "";
		sPbValidEdate = "";
		sPbChargeName1 = "";
		sPbChargeName2 = "";
		sPbChargeName3 = "";
		sPbChargeEmail1 = "";
		sPbChargeEmail2 = "";
		sPbChargeEmail3 = "";
		sPbCheckEdateType = "";
		sPbmReloadFlag = "";
		sPbmNonreloadFlag = "";
		sIssMaxQuota = null;
		sIssCurrentQuota = null;
		sQuotaAlert = null;
		sQuotaLimit = null;
		sParGenDate = "";
		sParGenTime = "";
		sUnreloadBal = null;
		sInvoiceNo = "";
		sCouponFlag = "";
		sCardNoB9 = "";
		sRegAss = "";
		sAdjTxnAmtLimit = null;
		sPbChargeMobile1 = "";
		sPbChargeMobile2 = "";
		sPbChargeMobile3 = "";
		sCardNoRule = "";
		sPbEscrowFlag = null;
		sMemGroupId = "";
		sBusIdNo = "";
		sCity = "";
		sZipCode = "";
		sBalMaxAmt = null;
		sOfflineMaxCount = null;
		sOfflineMaxAmt = null;
		sEffectiveDate = "";
		sTerminationDate = "";
		sSamLogonTime = null;
		sAgency = "";
		sFeeRemitDate = "";
		sRlnEntId = "";
		sIndustryId = "";
		sStatus = "";
		sWatchList = "";
		sDayMaxTxnAmt = "";
		sMaxTxnCount = "";
		sMaxTxnAmt = "";
		sMaxReloadCount = "";
		sMaxReloadAmt = "";
		sMaxRefundCount = "";
		sMaxRefundAmt = "";
		sAlertFlag = "";
		sCardBalLimitFlag = "";
		sMaxReloadAmtBk = "";
		sRldLimitFlag = "";
		sRegfees = null;
		sMemSrc = "";
		sTestFlag = "";
		sSimpleCode = "";
		sAcqType = "";
		sBankId = "";
		sTaxContainFlag = "";
		sLostCardRespDay = null;
		sStopCardRespDay = null;
		sExpiryCardRespDay = null;
		sPosSimpleCode = "";
		sNewcardPerfee = null;
		sRepcardPerfee = null;
		sOfflineRldMaxAmt = null;
		sTxnLogFlag = "";
		sTransSysNo = "";
		sTransMode = "";
		sTransFileAlias = "";
		sGenRdclDay = null;
		sCurrNumOfAuth = null;
		sNextNumOfAuth = null;
		sReloadGenFileDay = null;
		sDueDay = "";
		sProcMonth = "";
		sBmemExpiryDateFlag = "";
		sMerchRuleFlag = "";
		sCheckDeviceFlag = "";
		sMerchFileFormat = "";
		sRefundCardMaxAmt = "";
		sFileFormat = "";
		sJobId = "";
		sJobTime = "";
		sNewTransFlag = "";
		sTelecomCode = "";
		sBankCheckHgFlag = "";
		sIgnoreMacInvalid = "";
		sAccContact = "";
		sAccContactTel = "";
		sAccContactExt = "";
	}
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	public String getRowid() {
		return rowid;
	}
	/**
	 * Returns rowid unchanged, with no substitute for null or "".
	 */
	public String getRowidDefault() {
		return rowid;
	}
	public void setRegionId(String sRegionId) {
		this.sRegionId = sRegionId;
	}
	public String getRegionId() {
		return sRegionId;
	}
	public String getRegionIdDefault() {
		String ret = "";
		if ((sRegionId != null) && (!"".equals(sRegionId))) {
			ret = sRegionId;
		} else {
			ret = sRegionId;
		}
		return ret;
	}

}
