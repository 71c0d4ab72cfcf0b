/*
 * Holds one TB_MEMBER row in memory and converts it between Java fields, dom4j XML and SQL text.
 * An instance is filled by the column constructor, by a Document or XML string through initByXML,
 * or by setters, and the same fields feed toXML, asXML, equals, hashCode, toString and clone. The
 * *Default getters either replace an empty or null value with a per-column fallback or pass it
 * through, and only the INSERT and UPDATE builders read through them. rowid is kept apart from the
 * columns: it is never read from XML, copied, compared or inserted, and toUpdateSQL keys its WHERE
 * clause on it only when setRowid has been called beforehand with a non-empty value.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Serializable with every field a String or a Number reference, and java.lang.Number is itself
 * Serializable, so an instance can be written out as long as any stored Number subtype also can.
 */
public class TbMemberInfo implements Serializable {

	/* class variables */
	private String m_sTable = "TB_MEMBER";

	/**
	 * Database row address, separate from the column fields. Neither constructor nor initByXML
	 * sets it. toXML, equals, hashCode, toString, clone and toInsertSQL all leave it out, and only
	 * toUpdateSQL reads it, to choose between a ROWID key and a MEM_ID key.
	 */
	private  String rowid = "";
	/**
	 * Column fields start here, one per TB_MEMBER column, in the same order the column
	 * constructor, initByXML, toXML and both SQL builders use; text columns start as "" and
	 * numeric ones as null.
	 */
	private  String sRegionId = "";
	/**
	 * Member ID. toPK returns it, and toUpdateSQL matches on it when rowid is empty, but no UPDATE
	 * built here ever assigns MEM_ID itself.
	 */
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
	/**
	 * Update date and time are plain text and nothing in this class fills them in; whatever the
	 * caller sets is what reaches XML and SQL.
	 */
	private  String sUptDate = "";
	private  String sUptTime = "";
	private  String sAprvUserid = "";
	private  String sAprvDate = "";
	private  String sAprvTime = "";
	/**
	 * First Number field. Numeric columns accept any Number subtype. equals and hashCode compare
	 * them by their toString text, and each one's Default getter decides whether null becomes zero
	 * or stays null on its way into SQL.
	 */
	private  Number sRldMaxAmt = null;
	private  String sSvcExpiryDate = "";
	private  Number sMaxUnsettleDay = null;
	private  Number sAutoloadAmt = null;
	private  Number sAutoloadThreshold = null;
	private  Number sOfflineAmt = null;
	private  Number sOfflineDay = null;
	private  Number sCardBalLimit = null;
	/**
	 * PBM flag text; empty in the object but written as "0" by both SQL builders through
	 * getPbmFlagDefault, while toXML writes it raw.
	 */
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
	/**
	 * Coupon flag; its SQL fallback is "A", the only letter default among the flag columns apart
	 * from "N", "Y" and "U" further down.
	 */
	private  String sCouponFlag = "";
	private  String sCardNoB9 = "";
	private  String sRegAss = "";
	private  Number sAdjTxnAmtLimit = null;
	private  String sPbChargeMobile1 = "";
	private  String sPbChargeMobile2 = "";
	private  String sPbChargeMobile3 = "";
	private  String sCardNoRule = "";
	/**
	 * Declared as a Number although named like a flag, so XML and SQL handle it as a numeric
	 * column and a null becomes zero in SQL.
	 */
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
	/**
	 * Status text; a null or empty value is written to SQL as "1" by getStatusDefault.
	 */
	private  String sStatus = "";
	private  String sWatchList = "";
	/**
	 * The limits from here through sMaxRefundAmt are amounts and counts kept as Strings, so toXML
	 * writes them verbatim and their Default getters supply the text "0" when they are null or
	 * empty.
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
	/**
	 * Also an amount held as a String, but unlike the limits just above, its Default getter passes
	 * null and empty through unchanged.
	 */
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
	/**
	 * Its Default getter turns null into 999999 rather than zero, while the next field,
	 * sNextNumOfAuth, stays null on the way into SQL.
	 */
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
	 * Leaves every field at its initializer: "" for text, null for numbers and "" for rowid. clone
	 * starts from this state and then copies values in through the setters.
	 */
	public TbMemberInfo() {
	}

	/**
	 * Takes one argument per column in field declaration order and stores each as given, nulls
	 * included; rowid is not a parameter and stays "". Many neighbouring parameters share a type,
	 * so two swapped String or Number arguments still compile and land in the wrong columns;
	 * callers have to follow the declared order.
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
	 * Fills the column fields from a dom4j Document shaped like toXML's output. rowid is not part
	 * of that shape and keeps its initial "".
	 */
	public TbMemberInfo(Document XML) {
		this.initByXML(XML);
	}

	/**
	 * Parses the text with DocumentHelper.parseText and then fills the fields as the Document
	 * constructor does. A DocumentException is caught and its stack trace printed, leaving every
	 * field at its initializer, so a malformed string yields a blank member instead of an
	 * exception. Anything initByXML throws is not caught here.
	 */
	public TbMemberInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			this.initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}


	/** This method export as String with Primary Key */
	public String toPK() {

		// The key is MEM_ID alone. Calling toString on a null sMemId throws NullPointerException,
		// so the ID must be set before the key is requested; an empty ID gives an empty key.
		return sMemId.toString();
	}

	/** This method init this info use a xml document */
    private void initByXML(Document XML) {

		String tmpString = "";
		// Only the root's children are read; the root's own name is never checked, so any root
		// works as long as it holds one child per column named as toXML names them.
		Element rootElement = XML.getRootElement();

		// dom4j's element() returns null when the named child is missing, so each of these lines
		// throws NullPointerException if its column element is absent. A present but empty element
		// yields "" rather than null.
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
		// Numeric columns are converted from the element text by NumberUtil.parseNumber; text
		// columns are stored exactly as read.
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
		// These limit columns are read as plain text, not parsed, matching their String fields, so
		// "0100" stays "0100".
		sDayMaxTxnAmt = rootElement.element("DAY_MAX_TXN_AMT").getText();
		sMaxTxnCount = rootElement.element("MAX_TXN_COUNT").getText();
		sMaxTxnAmt = rootElement.element("MAX_TXN_AMT").getText();
		sMaxReloadCount = rootElement.element("MAX_RELOAD_COUNT").getText();
		sMaxReloadAmt = rootElement.element("MAX_RELOAD_AMT").getText();
		sMaxRefundCount = rootElement.element("MAX_REFUND_COUNT").getText();
		sMaxRefundAmt = rootElement.element("MAX_REFUND_AMT").getText();
		sAlertFlag = rootElement.element("ALERT_FLAG").getText();
		sRldLimitFlag = rootElement.element("RLD_LIMIT_FLAG").getText();
		sMaxReloadAmtBk = rootElement.element("MAX_RELOAD_AMT_BK").getText();
		sCardBalLimitFlag = rootElement.element("CARD_BAL_LIMIT_FLAG").getText();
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
		// No ROWID element is read, so a member rebuilt from XML has rowid "" and its toUpdateSQL
		// keys the row by MEM_ID.
		sAccContactExt = rootElement.element("ACC_CONTACT_EXT").getText();
	}

	/** This method clear field data inside this info */
	public void toEmpty() {

		// Resets every column field to its initial value: "" for text and null for numbers,
		// matching the field initializers. rowid is reset too.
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
		sRldLimitFlag = "";
		sMaxReloadAmtBk = "";
		sCardBalLimitFlag = "";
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
		rowid = "";
	}

	/**
	 * Set for ROWID.
	 */
	public void setRowid(String rowid) {

		// Stored exactly as given, null included. toEmpty resets this field.
		this.rowid = rowid;
	}

	/**
	 * Get for ROWID.
	 */
	public String getRowid() {
		return rowid;
	}

	/**
	 * Return ROWID as it is stored, null or empty included.
	 */
	public String getRowidDefault() {
		return rowid;
	}

	/**
	 * Set for Region ID.
	 */
	public void setRegionId(String sRegionId) {
		this.sRegionId = sRegionId;
	}

	/**
	 * Get for Region ID.
	 */
	public String getRegionId() {
		return sRegionId;
	}

	/**
	 * Return Region ID; both branches return the stored value, null or empty
	 * included.
	 */
	public String getRegionIdDefault() {
		String ret = "";

		if (sRegionId != null && !"".equals(sRegionId)) {
			ret = sRegionId;
		} else {
			ret = sRegionId;
		}

		return ret;
	}

	/**
	 * Set for Member ID.
	 */
	public void setMemId(String sMemId) {
		this.sMemId = sMemId;
	}

	/**
	 * Get for Member ID.
	 */
	public String getMemId() {
		return sMemId;
	}


    /**
     * Both branches assign sMemId, so null or "" comes back unchanged. toInsertSQL passes this
     * straight to StringUtil.toSqlValueWithSQuote for MEM_ID, while toUpdateSQL uses the plain
     * getMemId in its WHERE clause.
     */
    public String getMemIdDefault() {
        String ret = "";

        if (sMemId == null || "".equals(sMemId)) {
            ret = sMemId;
        } else {
            ret = sMemId;
        }

        return ret;
    }

    public void setMemName(String sMemName) {
        this.sMemName = sMemName;
    }

    public String getMemName() {
        return sMemName;
    }

    /**
     * Pass-through like getMemIdDefault: the null-or-empty test picks a branch, but either branch
     * returns sMemName, so both SQL builders write MEM_NAME exactly as stored.
     */
    public String getMemNameDefault() {
        String ret = "";

        if (sMemName == null || "".equals(sMemName)) {
            ret = sMemName;
        } else {
            ret = sMemName;
        }

        return ret;
    }

    public void setMemType(String sMemType) {
        this.sMemType = sMemType;
    }

    public String getMemType() {
        return sMemType;
    }

    /**
     * No fallback value here. MEM_TYPE reaches the SQL builders as stored, unlike flag columns
     * such as PBM_FLAG whose getter substitutes "0".
     */
    public String getMemTypeDefault() {
        String ret = "";

        if (sMemType == null || "".equals(sMemType)) {
            ret = sMemType;
        } else {
            ret = sMemType;
        }

        return ret;
    }

    public void setContact(String sContact) {
        this.sContact = sContact;
    }

    public String getContact() {
        return sContact;
    }

    /**
     * Both branches return sContact. A whitespace-only contact is not caught by the "".equals
     * test, but since neither branch changes the value it would pass through either way.
     */
    public String getContactDefault() {
        String ret = "";

        if (sContact == null || "".equals(sContact)) {
            ret = sContact;
        } else {
            ret = sContact;
        }

        return ret;
    }

    public void setTel(String sTel) {
        this.sTel = sTel;
    }

    public String getTel() {
        return sTel;
    }

    /**
     * TEL has no fallback: a null sTel reaches StringUtil.toSqlValueWithSQuote unchanged in both
     * toInsertSQL and toUpdateSQL, and how it is rendered is decided there.
     */
    public String getTelDefault() {
        String ret = "";

        if (sTel == null || "".equals(sTel)) {
            ret = sTel;
        } else {
            ret = sTel;
        }

        return ret;
    }

    public void setFax(String sFax) {
        this.sFax = sFax;
    }

    public String getFax() {
        return sFax;
    }

    /**
     * Same pass-through shape as getTelDefault; FAX is written to SQL from the raw field.
     */
    public String getFaxDefault() {
        String ret = "";

        if (sFax == null || "".equals(sFax)) {
            ret = sFax;
        } else {
            ret = sFax;
        }

        return ret;
    }

    public void setAddress(String sAddress) {
        this.sAddress = sAddress;
    }

    public String getAddress() {
        return sAddress;
    }

    /**
     * Every column in the SQL builders is read through a *Default call. For ADDRESS that call
     * returns the field unchanged whether it is null, empty or filled.
     */
    public String getAddressDefault() {
        String ret = "";

        if (sAddress == null || "".equals(sAddress)) {
            ret = sAddress;
        } else {
            ret = sAddress;
        }

        return ret;
    }

    public void setEmail(String sEmail) {
        this.sEmail = sEmail;
    }

    public String getEmail() {
        return sEmail;
    }

    /**
     * EMAIL is not checked or normalised here; any text, valid address or not, is written to SQL
     * as stored.
     */
    public String getEmailDefault() {
        String ret = "";

        if (sEmail == null || "".equals(sEmail)) {
            ret = sEmail;
        } else {
            ret = sEmail;
        }

        return ret;
    }

    public void setProjectId(String sProjectId) {
        this.sProjectId = sProjectId;
    }

    public String getProjectId() {
        return sProjectId;
    }

    /**
     * PROJECT_ID is passed through unchanged in both branches, so an empty project ID is written
     * as empty text, not as a fallback code.
     */
    public String getProjectIdDefault() {
        String ret = "";

        if (sProjectId == null || "".equals(sProjectId)) {
            ret = sProjectId;
        } else {
            ret = sProjectId;
        }

        return ret;
    }

    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return sUptUserid;
    }

    /**
     * The updating user ID is not filled in automatically; an unset sUptUserid goes into SQL as ""
     * from the initializer or as null if it was set to null.
     */
    public String getUptUseridDefault() {
        String ret = "";

        if (sUptUserid == null || "".equals(sUptUserid)) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }

        return ret;
    }

    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return sUptDate;
    }

    /**
     * No date is generated here. An empty sUptDate is written as is, so a caller that wants
     * UPT_DATE recorded must set it before building SQL.
     */
    public String getUptDateDefault() {
        String ret = "";

        if (sUptDate == null || "".equals(sUptDate)) {
            ret = sUptDate;
        } else {
            ret = sUptDate;
        }

        return ret;
    }

    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime() {
        return sUptTime;
    }

    /**
     * Like getUptDateDefault, the update time passes through without any current-time fallback.
     */
    public String getUptTimeDefault() {
        String ret = "";

        if (sUptTime == null || "".equals(sUptTime)) {
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }

        return ret;
    }

    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid() {
        return sAprvUserid;
    }

    /**
     * Approving user ID passes through unchanged in both branches; it is written to APRV_USERID by
     * both SQL builders.
     */
    public String getAprvUseridDefault() {
        String ret = "";

        if (sAprvUserid == null || "".equals(sAprvUserid)) {
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }

        return ret;
    }

    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate() {
        return sAprvDate;
    }

    /**
     * Approval date, returned as stored in both branches; no date format is checked.
     */
    public String getAprvDateDefault() {
        String ret = "";

        if (sAprvDate == null || "".equals(sAprvDate)) {
            ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }

        return ret;
    }

    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime() {
        return sAprvTime;
    }

    /**
     * Approval time, returned as stored in both branches, the last of the audit columns before the
     * first numeric one.
     */
    public String getAprvTimeDefault() {
        String ret = "";

        if (sAprvTime == null || "".equals(sAprvTime)) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }

        return ret;
    }

    public void setRldMaxAmt(Number sRldMaxAmt) {
        this.sRldMaxAmt = sRldMaxAmt;
    }

    public Number getRldMaxAmt() {
        return sRldMaxAmt;
    }

    /**
     * A null becomes new BigDecimal(0.0), which holds exactly zero with scale 0, so RLD_MAX_AMT is
     * written as zero rather than null. A stored value, zero or negative included, is returned as
     * is.
     */
    public Number getRldMaxAmtDefault() {
        Number ret = null;

        if (sRldMaxAmt == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sRldMaxAmt;
        }

        return ret;
    }

    public void setSvcExpiryDate(String sSvcExpiryDate) {
        this.sSvcExpiryDate = sSvcExpiryDate;
    }

    public String getSvcExpiryDate() {
        return sSvcExpiryDate;
    }

    public String getSvcExpiryDateDefault() {
        String ret = "";

        if (sSvcExpiryDate == null || "".equals(sSvcExpiryDate)) {
            ret = sSvcExpiryDate;
        } else {
            ret = sSvcExpiryDate;
        }

        return ret;
    }

    public void setMaxUnsettleDay(Number sMaxUnsettleDay) {
        this.sMaxUnsettleDay = sMaxUnsettleDay;
    }

    public Number getMaxUnsettleDay() {
        return sMaxUnsettleDay;
    }

    /**
     * Null maps to a zero BigDecimal. A non-null Number of any subtype, for example an Integer 3,
     * is returned unchanged and formatted later by NumberUtil.toSqlValue.
     */
    public Number getMaxUnsettleDayDefault() {
        Number ret = null;

        if (sMaxUnsettleDay == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sMaxUnsettleDay;
        }

        return ret;
    }

    public void setAutoloadAmt(Number sAutoloadAmt) {
        this.sAutoloadAmt = sAutoloadAmt;
    }

    public Number getAutoloadAmt() {
        return sAutoloadAmt;
    }

    /**
     * Zero fallback for AUTOLOAD_AMT. Example: after toEmpty, sAutoloadAmt is null, so both SQL
     * builders receive BigDecimal zero for this column.
     */
    public Number getAutoloadAmtDefault() {
        Number ret = null;

        if (sAutoloadAmt == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sAutoloadAmt;
        }

        return ret;
    }

    public void setAutoloadThreshold(Number sAutoloadThreshold) {
        this.sAutoloadThreshold = sAutoloadThreshold;
    }

    public Number getAutoloadThreshold() {
        return sAutoloadThreshold;
    }

    /**
     * Zero fallback for AUTOLOAD_THRESHOLD; only null triggers it, since a Number has no empty
     * state to test.
     */
    public Number getAutoloadThresholdDefault() {
        Number ret = null;

        if (sAutoloadThreshold == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sAutoloadThreshold;
        }

        return ret;
    }

    public void setOfflineAmt(Number sOfflineAmt) {
        this.sOfflineAmt = sOfflineAmt;
    }

    public Number getOfflineAmt() {
        return sOfflineAmt;
    }

    /**
     * OFFLINE_AMT falls back to zero when null; any stored Number is passed through without range
     * checks.
     */
    public Number getOfflineAmtDefault() {
        Number ret = null;

        if (sOfflineAmt == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sOfflineAmt;
        }

        return ret;
    }

    public void setOfflineDay(Number sOfflineDay) {
        this.sOfflineDay = sOfflineDay;
    }

    public Number getOfflineDay() {
        return sOfflineDay;
    }

    /**
     * OFFLINE_DAY falls back to zero when null, so an unset day count is written as 0 days.
     */
    public Number getOfflineDayDefault() {
        Number ret = null;

        if (sOfflineDay == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sOfflineDay;
        }

        return ret;
    }

    public void setCardBalLimit(Number sCardBalLimit) {
        this.sCardBalLimit = sCardBalLimit;
    }

    public Number getCardBalLimit() {
        return sCardBalLimit;
    }

    /**
     * CARD_BAL_LIMIT falls back to zero when null. The separate string flag sCardBalLimitFlag has
     * its own Default getter with fallback "1".
     */
    public Number getCardBalLimitDefault() {
        Number ret = null;

        if (sCardBalLimit == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sCardBalLimit;
        }

        return ret;
    }

    public void setPbmFlag(String sPbmFlag) {
        this.sPbmFlag = sPbmFlag;
    }

    public String getPbmFlag() {
        return sPbmFlag;
    }

    /**
     * Null or "" becomes "0"; any other text, a single space included, is returned unchanged.
     * Example: for a member made with the no-argument constructor, toInsertSQL writes "0" for
     * PBM_FLAG via StringUtil.toSqlValueWithSQuote.
     */
    public String getPbmFlagDefault() {
        String ret = "";

        if (sPbmFlag == null || "".equals(sPbmFlag)) {
            ret = "0";
        } else {
            ret = sPbmFlag;
        }

        return ret;
    }

    public void setPbValidSdate(String sPbValidSdate) {
        this.sPbValidSdate = sPbValidSdate;
    }

    public String getPbValidSdate() {
        return sPbValidSdate;
    }

    /**
     * Validity start date passes through unchanged in both branches, with no fallback date.
     */
    public String getPbValidSdateDefault() {
        String ret = "";

        if (sPbValidSdate == null || "".equals(sPbValidSdate)) {
            ret = sPbValidSdate;
        } else {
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

    /**
     * Validity end date, also passed through unchanged; the related getPbCheckEdateTypeDefault is
     * the one with a fallback.
     */
    public String getPbValidEdateDefault() {
        String ret = "";

        if (sPbValidEdate == null || "".equals(sPbValidEdate)) {
            ret = sPbValidEdate;
        } else {
            ret = sPbValidEdate;
        }

        return ret;
    }

    public void setPbChargeName1(String sPbChargeName1) {
        this.sPbChargeName1 = sPbChargeName1;
    }

    public String getPbChargeName1() {
        return sPbChargeName1;
    }

    /**
     * First charge contact name, returned as stored in both branches.
     */
    public String getPbChargeName1Default() {
        String ret = "";

        if (sPbChargeName1 == null || "".equals(sPbChargeName1)) {
            ret = sPbChargeName1;
        } else {
            ret = sPbChargeName1;
        }

        return ret;
    }

    public void setPbChargeName2(String sPbChargeName2) {
        this.sPbChargeName2 = sPbChargeName2;
    }

    public String getPbChargeName2() {
        return sPbChargeName2;
    }

    /**
     * Second charge contact name; same pass-through as the first, so empty slots stay empty in
     * SQL.
     */
    public String getPbChargeName2Default() {
        String ret = "";

        if (sPbChargeName2 == null || "".equals(sPbChargeName2)) {
            ret = sPbChargeName2;
        } else {
            ret = sPbChargeName2;
        }

        return ret;
    }

    public void setPbChargeName3(String sPbChargeName3) {
        this.sPbChargeName3 = sPbChargeName3;
    }

    public String getPbChargeName3() {
        return sPbChargeName3;
    }

    /**
     * Third charge contact name, returned as stored in both branches.
     */
    public String getPbChargeName3Default() {
        String ret = "";

        if (sPbChargeName3 == null || "".equals(sPbChargeName3)) {
            ret = sPbChargeName3;
        } else {
            ret = sPbChargeName3;
        }

        return ret;
    }

    public void setPbChargeEmail1(String sPbChargeEmail1) {
        this.sPbChargeEmail1 = sPbChargeEmail1;
    }

    public String getPbChargeEmail1() {
        return sPbChargeEmail1;
    }

    /**
     * First charge contact e-mail, returned unchanged in both branches and written to
     * PB_CHARGE_EMAIL1.
     */
    public String getPbChargeEmail1Default() {
        String ret = "";

        if (sPbChargeEmail1 == null || "".equals(sPbChargeEmail1)) {
            ret = sPbChargeEmail1;
        } else {
            ret = sPbChargeEmail1;
        }

        return ret;
    }

    public void setPbChargeEmail2(String sPbChargeEmail2) {
        this.sPbChargeEmail2 = sPbChargeEmail2;
    }

    public String getPbChargeEmail2() {
        return sPbChargeEmail2;
    }

    /**
     * Second charge contact e-mail, returned unchanged in both branches.
     */
    public String getPbChargeEmail2Default() {
        String ret = "";

        if (sPbChargeEmail2 == null || "".equals(sPbChargeEmail2)) {
            ret = sPbChargeEmail2;
        } else {
            ret = sPbChargeEmail2;
        }

        return ret;
    }

    public void setPbChargeEmail3(String sPbChargeEmail3) {
        this.sPbChargeEmail3 = sPbChargeEmail3;
    }

    public String getPbChargeEmail3() {
        return sPbChargeEmail3;
    }

    /**
     * Third charge contact e-mail, returned unchanged in both branches.
     */
    public String getPbChargeEmail3Default() {
        String ret = "";

        if (sPbChargeEmail3 == null || "".equals(sPbChargeEmail3)) {
            ret = sPbChargeEmail3;
        } else {
            ret = sPbChargeEmail3;
        }

        return ret;
    }

    public void setPbCheckEdateType(String sPbCheckEdateType) {
        this.sPbCheckEdateType = sPbCheckEdateType;
    }

    public String getPbCheckEdateType() {
        return sPbCheckEdateType;
    }

    /**
     * The fallback is "2", not the "0" used by the other PBM flags. Example: a freshly constructed
     * member is inserted with PB_CHECK_EDATE_TYPE "2".
     */
    public String getPbCheckEdateTypeDefault() {
        String ret = "";

        if (sPbCheckEdateType == null || "".equals(sPbCheckEdateType)) {
            ret = "2";
        } else {
            ret = sPbCheckEdateType;
        }

        return ret;
    }

    public void setPbmReloadFlag(String sPbmReloadFlag) {
        this.sPbmReloadFlag = sPbmReloadFlag;
    }

    public String getPbmReloadFlag() {
        return sPbmReloadFlag;
    }

    /**
     * Null or empty becomes "0"; any other value, including unexpected codes, is written to
     * PBM_RELOAD_FLAG as stored.
     */
    public String getPbmReloadFlagDefault() {
        String ret = "";

        if (sPbmReloadFlag == null || "".equals(sPbmReloadFlag)) {
            ret = "0";
        } else {
            ret = sPbmReloadFlag;
        }

        return ret;
    }

    public void setPbmNonreloadFlag(String sPbmNonreloadFlag) {
        this.sPbmNonreloadFlag = sPbmNonreloadFlag;
    }

    public String getPbmNonreloadFlag() {
        return sPbmNonreloadFlag;
    }

    /**
     * Same rule as getPbmReloadFlagDefault: null or empty becomes "0" for PBM_NONRELOAD_FLAG.
     */
    public String getPbmNonreloadFlagDefault() {
        String ret = "";

        if (sPbmNonreloadFlag == null || "".equals(sPbmNonreloadFlag)) {
            ret = "0";
        } else {
            ret = sPbmNonreloadFlag;
        }

        return ret;
    }

    public void setIssMaxQuota(Number sIssMaxQuota) {
        this.sIssMaxQuota = sIssMaxQuota;
    }

    public Number getIssMaxQuota() {
        return sIssMaxQuota;
    }

    /**
     * ISS_MAX_QUOTA falls back to BigDecimal zero when null; a stored quota is returned unchanged.
     */
    public Number getIssMaxQuotaDefault() {
        Number ret = null;

        if (sIssMaxQuota == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sIssMaxQuota;
        }

        return ret;
    }

    public void setIssCurrentQuota(Number sIssCurrentQuota) {
        this.sIssCurrentQuota = sIssCurrentQuota;
    }

    public Number getIssCurrentQuota() {
        return sIssCurrentQuota;
    }

    /**
     * ISS_CURRENT_QUOTA falls back to zero when null. Nothing here compares it with ISS_MAX_QUOTA.
     */
    public Number getIssCurrentQuotaDefault() {
        Number ret = null;

        if (sIssCurrentQuota == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sIssCurrentQuota;
        }

        return ret;
    }

    public void setQuotaAlert(Number sQuotaAlert) {
        this.sQuotaAlert = sQuotaAlert;
    }

    public Number getQuotaAlert() {
        return sQuotaAlert;
    }

    /**
     * QUOTA_ALERT falls back to zero when null.
     */
    public Number getQuotaAlertDefault() {
        Number ret = null;

        if (sQuotaAlert == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sQuotaAlert;
        }

        return ret;
    }

    public void setQuotaLimit(Number sQuotaLimit) {
        this.sQuotaLimit = sQuotaLimit;
    }

    public Number getQuotaLimit() {
        return sQuotaLimit;
    }

    /**
     * QUOTA_LIMIT falls back to zero when null; any stored value is returned without checks.
     */
    public Number getQuotaLimitDefault() {
        Number ret = null;

        if (sQuotaLimit == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sQuotaLimit;
        }

        return ret;
    }

    public void setParGenDate(String sParGenDate) {
        this.sParGenDate = sParGenDate;
    }

    public String getParGenDate() {
        return sParGenDate;
    }

    /**
     * PAR_GEN_DATE is returned as stored in both branches.
     */
    public String getParGenDateDefault() {
        String ret = "";

        if (sParGenDate == null || "".equals(sParGenDate)) {
            ret = sParGenDate;
        } else {
            ret = sParGenDate;
        }

        return ret;
    }

    public void setParGenTime(String sParGenTime) {
        this.sParGenTime = sParGenTime;
    }

    public String getParGenTime() {
        return sParGenTime;
    }

    /**
     * PAR_GEN_TIME is returned as stored in both branches.
     */
    public String getParGenTimeDefault() {
        String ret = "";

        if (sParGenTime == null || "".equals(sParGenTime)) {
            ret = sParGenTime;
        } else {
            ret = sParGenTime;
        }

        return ret;
    }

    public void setUnreloadBal(Number sUnreloadBal) {
        this.sUnreloadBal = sUnreloadBal;
    }

    public Number getUnreloadBal() {
        return sUnreloadBal;
    }

    /**
     * UNRELOAD_BAL falls back to zero when null, so an unset balance is written as 0.
     */
    public Number getUnreloadBalDefault() {
        Number ret = null;

        if (sUnreloadBal == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sUnreloadBal;
        }

        return ret;
    }

    public void setInvoiceNo(String sInvoiceNo) {
        this.sInvoiceNo = sInvoiceNo;
    }

    public String getInvoiceNo() {
        return sInvoiceNo;
    }

    /**
     * INVOICE_NO is returned as stored in both branches, so an empty invoice number stays empty in
     * SQL.
     */
    public String getInvoiceNoDefault() {
        String ret = "";

        if (sInvoiceNo == null || "".equals(sInvoiceNo)) {
            ret = sInvoiceNo;
        } else {
            ret = sInvoiceNo;
        }

        return ret;
    }

    public void setCouponFlag(String sCouponFlag) {
        this.sCouponFlag = sCouponFlag;
    }

    public String getCouponFlag() {
        return sCouponFlag;
    }

    /**
     * Null or empty becomes "A", a letter rather than a digit; any non-empty code is returned
     * unchanged.
     */
    public String getCouponFlagDefault() {
        String ret = "";

        if (sCouponFlag == null || "".equals(sCouponFlag)) {
            ret = "A";
        } else {
            ret = sCouponFlag;
        }

        return ret;
    }

    public void setCardNoB9(String sCardNoB9) {
        this.sCardNoB9 = sCardNoB9;
    }

/**
 * Member data: fields with plain getters and setters, plus getters that
 * fall back to a default value when the stored value is empty or missing.
 */

	/*
	 * 卡號B9
	 */
	public String getCardNoB9(){
		return sCardNoB9;
	}

	/**
	 * Written with the opposite test, non-null and non-empty first, but both branches still return
	 * sCardNoB9, so the value passes through unchanged.
	 */
	public String getCardNoB9Default(){
		String ret = "";
		if(sCardNoB9 != null && !"".equals(sCardNoB9)){
			ret = sCardNoB9;
		}else{
			ret = sCardNoB9;
		}
		return ret;
	}
	/*
	 * 註冊輔助流程
	 */
	public void setRegAss(String sRegAss){
		this.sRegAss = sRegAss;
	}
	
	public String getRegAss(){
		return sRegAss;
	}
	
	/**
	 * Non-empty values pass through; null or "" becomes "0" in both SQL builders.
	 */
	public String getRegAssDefault(){
		String ret = "";
		if(sRegAss != null && !"".equals(sRegAss)){
			ret = sRegAss;
		}else{
			ret = "0";
		}
		return ret;
	}
	
	/*
	 * 調整交易的上限
	 */
	public void setAdjTxnAmtLimit(Number sAdjTxnAmtLimit){
		this.sAdjTxnAmtLimit = sAdjTxnAmtLimit;
	}
	
	public Number getAdjTxnAmtLimit(){
		return sAdjTxnAmtLimit;
	}
	
	/**
	 * new BigDecimal(0D) is the same exact zero as the other numeric fallbacks, used when
	 * sAdjTxnAmtLimit is null.
	 */
	public Number getAdjTxnAmtLimitDefault(){
		Number ret = null;
		if(sAdjTxnAmtLimit == null){
			ret = new BigDecimal(0D);
		}else{
			ret = sAdjTxnAmtLimit;
		}
		return ret;
	}
	
	public void setPbChargeMobile1(String sPbChargeMobile1){
		this.sPbChargeMobile1 = sPbChargeMobile1;
	}
	
	public String getPbChargeMobile1(){
		return sPbChargeMobile1;
	}
	
	/**
	 * First charge mobile number, returned as stored in both branches.
	 */
	public String getPbChargeMobile1Default(){
		String ret = "";
		if(sPbChargeMobile1 != null && !"".equals(sPbChargeMobile1)){
			ret = sPbChargeMobile1;
		}else{
			ret = sPbChargeMobile1;
		}
		return ret;
	}
	
	public void setPbChargeMobile2(String sPbChargeMobile2){
		this.sPbChargeMobile2 = sPbChargeMobile2;
	}
	
	public String getPbChargeMobile2(){
		return sPbChargeMobile2;
	}
	
	/**
	 * Second charge mobile number, returned as stored in both branches.
	 */
	public String getPbChargeMobile2Default(){
		String ret = "";
		if(sPbChargeMobile2 != null && !"".equals(sPbChargeMobile2)){
			ret = sPbChargeMobile2;
		}else{
			ret = sPbChargeMobile2;
		}
		return ret;
	}
	
	public void setPbChargeMobile3(String sPbChargeMobile3){
		this.sPbChargeMobile3 = sPbChargeMobile3;
	}
	
	public String getPbChargeMobile3(){
		return sPbChargeMobile3;
	}
	
	/**
	 * Third charge mobile number, returned as stored in both branches.
	 */
	public String getPbChargeMobile3Default(){
		String ret = "";
		if(sPbChargeMobile3 != null && !"".equals(sPbChargeMobile3)){
			ret = sPbChargeMobile3;
		}else{
			ret = sPbChargeMobile3;
		}
		return ret;
	}
	
	/*
	 * 卡號規則
	 */
	public void setCardNoRule(String sCardNoRule){
		this.sCardNoRule = sCardNoRule;
	}
	
	public String getCardNoRule(){
		return sCardNoRule;
	}
	
	/**
	 * CARD_NO_RULE passes through in both branches, with no default rule code.
	 */
	public String getCardNoRuleDefault(){
		String ret = "";
		if(sCardNoRule != null && !"".equals(sCardNoRule)){
			ret = sCardNoRule;
		}else{
			ret = sCardNoRule;
		}
		return ret;
	}
	
	public void setPbEscrowFlag(Number sPbEscrowFlag){
		this.sPbEscrowFlag = sPbEscrowFlag;
	}
	
	public Number getPbEscrowFlag(){
		return sPbEscrowFlag;
	}
	
	/**
	 * Although named as a flag, this is a Number, so the null fallback is BigDecimal zero and
	 * NumberUtil.toSqlValue writes it unquoted.
	 */
	public Number getPbEscrowFlagDefault(){
		Number ret = null;
		if(sPbEscrowFlag == null){
			ret = new BigDecimal(0D);
		}else{
			ret = sPbEscrowFlag;
		}
		return ret;
	}
	
	/*
	 * 會員群組代號
	 * */
	public void setMemGroupId(String sMemGroupId){
		this.sMemGroupId = sMemGroupId;
	}	

	public String getMemGroupId(){
		return sMemGroupId;
	}
	
	/**
	 * MEM_GROUP_ID is returned as stored in both branches.
	 */
	public String getMemGroupIdDefault(){
		String ret = "";
		if(sMemGroupId != null && !"".equals(sMemGroupId)){
			ret = sMemGroupId;
		}else{
			ret = sMemGroupId;
		}
		return ret;
	}
	
	public void setBusIdNo(String sBusIdNo){
		this.sBusIdNo = sBusIdNo;
	}
	
	public String getBusIdNo(){
		return sBusIdNo;
	}
	
	/**
	 * BUS_ID_NO is returned as stored in both branches; no format check is made.
	 */
	public String getBusIdNoDefault(){
		String ret = "";
		if(sBusIdNo != null && !"".equals(sBusIdNo)){
			ret = sBusIdNo;
		}else{
			ret = sBusIdNo;
		}
		return ret;
	}
	
	/*
	 * 城市
	 */
	public void setCity(String sCity){
		this.sCity = sCity;
	}
	
	public String getCity(){
		return sCity;
	}
	
	/**
	 * CITY is returned as stored in both branches.
	 */
	public String getCityDefault(){
		String ret = "";
		if(sCity != null && !"".equals(sCity)){
			ret = sCity;
		}else{
			ret = sCity;
		}
		return ret;
	}
	
	/*
	 * 郵遞區號
	 */
	public void setZipCode(String sZipCode){
		this.sZipCode = sZipCode;
	}
	
	public String getZipCode(){
		return sZipCode;
	}
	
	/**
	 * ZIP_CODE is returned as stored in both branches, as text, so leading zeros are kept.
	 */
	public String getZipCodeDefault(){
		String ret = "";
		if(sZipCode != null && !"".equals(sZipCode)){
			ret = sZipCode;
		}else{
			ret = sZipCode;
		}
		return ret;
	}
	
	/*
	 * 每卡總餘額上限
	 */
	public void setBalMaxAmt(Number sBalMaxAmt){
		this.sBalMaxAmt = sBalMaxAmt;
	}
	
	public Number getBalMaxAmt(){
		return sBalMaxAmt;
	}
	
	/**
	 * Unlike most numeric Default getters, both branches return the field, so a null BAL_MAX_AMT
	 * reaches NumberUtil.toSqlValue as null and that helper decides what goes into the SQL.
	 */
	public Number getBalMaxAmtDefault(){
		Number ret = null;
		if(sBalMaxAmt == null){
			ret = sBalMaxAmt;
		}else{
			ret = sBalMaxAmt;
		}
		return ret;
	}
	
	/*
	 * 每一張儲值卡作離線交易的允許次數上限
	 * */
	public void setOfflineMaxCount(Number sOfflineMaxCount){
		this.sOfflineMaxCount = sOfflineMaxCount;
	}
	
	public Number getOfflineMaxCount(){
		return sOfflineMaxCount;
	}
	
	/**
	 * Null passes through here as well: OFFLINE_MAX_COUNT gets no zero fallback, in contrast to
	 * OFFLINE_DAY and OFFLINE_AMT above.
	 */
	public Number getOfflineMaxCountDefault(){
		Number ret = null;
		if(sOfflineMaxCount == null){
			ret = sOfflineMaxCount;
		}else{
			ret = sOfflineMaxCount;
		}
		return ret;
	}
	
	/*
	 * 每一張儲值卡離線交易的允許金額上限
	 */
	public void setOfflineMaxAmt(Number sOfflineMaxAmt){
		this.sOfflineMaxAmt = sOfflineMaxAmt;
	}
	
	public Number getOfflineMaxAmt(){
		return sOfflineMaxAmt;
	}
	
	/**
	 * Null passes through for OFFLINE_MAX_AMT too; only the separate OFFLINE_RLD_MAX_AMT getter
	 * falls back to zero.
	 */
	public Number getOfflineMaxAmtDefault(){
		Number ret = null;
		if(sOfflineMaxAmt == null){
			ret = sOfflineMaxAmt;
		}else{
			ret = sOfflineMaxAmt;
		}
		return ret;
	}
	
	/*
	 * 生效日期
	 * */
	public void setEffectiveDate(String sEffectiveDate){
		this.sEffectiveDate = sEffectiveDate;
	}	

	public String getEffectiveDate(){
		return sEffectiveDate;
	}
	
	/**
	 * EFFECTIVE_DATE is returned as stored in both branches.
	 */
	public String getEffectiveDateDefault(){
		String ret = "";
		if(sEffectiveDate != null && !"".equals(sEffectiveDate)){
			ret = sEffectiveDate;
		}else{
			ret = sEffectiveDate;
		}
		return ret;
	}
	
	/*
	 * 終止日期
	 * */
	public void setTerminationDate(String sTerminationDate){
		this.sTerminationDate = sTerminationDate;
	}	

	public String getTerminationDate(){
		return sTerminationDate;
	}
	
	/**
	 * TERMINATION_DATE is returned as stored in both branches; nothing compares it with
	 * EFFECTIVE_DATE.
	 */
	public String getTerminationDateDefault(){
		String ret = "";
		if(sTerminationDate != null && !"".equals(sTerminationDate)){
			ret = sTerminationDate;
		}else{
			ret = sTerminationDate;
		}
		return ret;
	}
	
	/*
	 * SAM 卡 logon 時間
	 * */
	public void setSamLogonTime(Number sSamLogonTime){
		this.sSamLogonTime = sSamLogonTime;
	}	

	public Number getSamLogonTime(){
		return sSamLogonTime;
	}
	
	/**
	 * Null passes through unchanged for SAM_LOGON_TIME, so an unset value reaches
	 * NumberUtil.toSqlValue as null.
	 */
	public Number getSamLogonTimeDefault(){
		Number ret = null;
		if(sSamLogonTime == null){
			ret = sSamLogonTime;
		}else{
			ret = sSamLogonTime;
		}
		return ret;
	}
	
	public void setAgency(String sAgency){
		this.sAgency = sAgency;
	}
	
	public String getAgency(){
		return sAgency;
	}
	
	/**
	 * AGENCY is returned as stored in both branches.
	 */
	public String getAgencyDefault(){
		String ret = "";
		if(sAgency != null && !"".equals(sAgency)){
			ret = sAgency;
		}else{
			ret = sAgency;
		}
		return ret;
	}
	
	/*
	 * 費用匯款日
	 */
	public void setFeeRemitDate(String sFeeRemitDate){
		this.sFeeRemitDate = sFeeRemitDate;
	}
	
	public String getFeeRemitDate(){
		return sFeeRemitDate;
	}
	
	/**
	 * FEE_REMIT_DATE is returned as stored in both branches.
	 */
	public String getFeeRemitDateDefault(){
		String ret = "";
		if(sFeeRemitDate != null && !"".equals(sFeeRemitDate)){
			ret = sFeeRemitDate;
		}else{
			ret = sFeeRemitDate;
		}
		return ret;
	}


	/*
	 * sRlnEntId:關聯發卡機關代號
	 */
	public void setRlnEntId(String sRlnEntId){
		this.sRlnEntId = sRlnEntId;
	}
	
	public String getRlnEntId(){
		return sRlnEntId;
	}
	
	/**
	 * Non-empty values pass through, while null and "" both come back as "", so RLN_ENT_ID is
	 * never handed to the SQL helper as null.
	 */
	public String getRlnEntIdDefault(){
		String ret = "";
		if(sRlnEntId != null && !"".equals(sRlnEntId)){
			ret = sRlnEntId;
		}else{
			ret = "";
		}
		return ret;
	}
	
	/*
	 * 產業類別
	 * */
	public void setIndustryId(String sIndustryId){
		this.sIndustryId = sIndustryId;
	}
	
	public String getIndustryId(){
		return sIndustryId;
	}
	
	/**
	 * INDUSTRY_ID is returned as stored in both branches.
	 */
	public String getIndustryIdDefault(){
		String ret = "";
		if(sIndustryId != null && !"".equals(sIndustryId)){
			ret = sIndustryId;
		}else{
			ret = sIndustryId;
		}
		return ret;
	}
	
	public void setStatus(String sStatus){
		this.sStatus = sStatus;
	}
	
	public String getStatus(){
		return sStatus;
	}
	
	/**
	 * Null or empty becomes "1". Example: a member built by the no-argument constructor is
	 * inserted with STATUS "1".
	 */
	public String getStatusDefault(){
		String ret = "";
		if(sStatus != null && !"".equals(sStatus)){
			ret = sStatus;
		}else{
			ret = "1";
		}
		return ret;
	}
	
	public void setWatchList(String sWatchList){
		this.sWatchList = sWatchList;
	}
	
	public String getWatchList(){
		return sWatchList;
	}
	
	/**
	 * Null or empty becomes "0" for WATCH_LIST.
	 */
	public String getWatchListDefault(){
		String ret = "";
		if(sWatchList != null && !"".equals(sWatchList)){
			ret = sWatchList;
		}else{
			ret = "0";
		}
		return ret;
	}
	
	public void setDayMaxTxnAmt(String sDayMaxTxnAmt){
		this.sDayMaxTxnAmt = sDayMaxTxnAmt;
	}
	
	public String getDayMaxTxnAmt(){
		return sDayMaxTxnAmt;
	}
	
	/**
	 * The stored text is returned when non-empty, so "500" stays "500"; null or "" becomes the
	 * text "0", which the SQL helper quotes like any other string.
	 */
	public String getDayMaxTxnAmtDefault(){
		String ret = "";
		if(sDayMaxTxnAmt != null && !"".equals(sDayMaxTxnAmt)){
			ret = sDayMaxTxnAmt;
		}else{
			ret = "0";
		}
		return ret;
	}
	
	
	public void setMaxTxnCount(String sMaxTxnCount){
		this.sMaxTxnCount = sMaxTxnCount;
	}
	
	public String getMaxTxnCount(){
		return sMaxTxnCount;
	}
	
	/**
	 * Null or empty becomes "0" for MAX_TXN_COUNT; the count is not parsed, so non-numeric text
	 * passes through.
	 */
	public String getMaxTxnCountDefault(){
		String ret = "";
		if(sMaxTxnCount != null && !"".equals(sMaxTxnCount)){
			ret = sMaxTxnCount;
		}else{
			ret = "0";
		}
		return ret;
	}
	
	
	public void setMaxTxnAmt(String sMaxTxnAmt){
		this.sMaxTxnAmt = sMaxTxnAmt;
	}
	
	public String getMaxTxnAmt(){
		return sMaxTxnAmt;
	}
	
	/**
	 * Null or empty becomes "0" for MAX_TXN_AMT.
	 */
	public String getMaxTxnAmtDefault(){
		String ret = "";
		if(sMaxTxnAmt != null && !"".equals(sMaxTxnAmt)){
			ret = sMaxTxnAmt;
		}else{
			ret = "0";
		}
		return ret;
	}
	
	
	public void setMaxReloadCount(String sMaxReloadCount){
		this.sMaxReloadCount = sMaxReloadCount;
	}
	
	public String getMaxReloadCount(){
		return sMaxReloadCount;
	}
	
	/**
	 * Null or empty becomes "0" for MAX_RELOAD_COUNT.
	 */
	public String getMaxReloadCountDefault(){
		String ret = "";
		if(sMaxReloadCount != null && !"".equals(sMaxReloadCount)){
			ret = sMaxReloadCount;
		}else{
			ret = "0";
		}
		return ret;
	}
	
	
	public void setMaxReloadAmt(String sMaxReloadAmt){
		this.sMaxReloadAmt = sMaxReloadAmt;
	}
	
	public String getMaxReloadAmt(){
		return sMaxReloadAmt;
	}
	
	/**
	 * Null or empty becomes "0" for MAX_RELOAD_AMT; the separate MAX_RELOAD_AMT_BK getter has no
	 * such fallback.
	 */
	public String getMaxReloadAmtDefault(){
		String ret = "";
		if(sMaxReloadAmt != null && !"".equals(sMaxReloadAmt)){
			ret = sMaxReloadAmt;
		}else{
			ret = "0";
		}
		return ret;
	}
	
	
	public void setMaxRefundCount(String sMaxRefundCount){
		this.sMaxRefundCount = sMaxRefundCount;
	}
	
	public String getMaxRefundCount(){
		return sMaxRefundCount;
	}
	
	/**
	 * Null or empty becomes "0" for MAX_REFUND_COUNT.
	 */
	public String getMaxRefundCountDefault(){
		String ret = "";
		if(sMaxRefundCount != null && !"".equals(sMaxRefundCount)){
			ret = sMaxRefundCount;
		}else{
			ret = "0";
		}
		return ret;
	}
	
	
	public void setMaxRefundAmt(String sMaxRefundAmt){
		this.sMaxRefundAmt = sMaxRefundAmt;
	}
	
	public String getMaxRefundAmt(){
		return sMaxRefundAmt;
	}
	
	/**
	 * Null or empty becomes "0" for MAX_REFUND_AMT, the last of the string limits with this
	 * fallback.
	 */
	public String getMaxRefundAmtDefault(){
		String ret = "";
		if(sMaxRefundAmt != null && !"".equals(sMaxRefundAmt)){
			ret = sMaxRefundAmt;
		}else{
			ret = "0";
		}
		return ret;
	}
	
	
	public void setAlertFlag(String sAlertFlag){
		this.sAlertFlag = sAlertFlag;
	}
	
	public String getAlertFlag(){
		return sAlertFlag;
	}
	
	/**
	 * Null or empty becomes "1" for ALERT_FLAG, not the "0" used by the limits just above.
	 */
	public String getAlertFlagDefault(){
		String ret = "";
		if(sAlertFlag != null && !"".equals(sAlertFlag)){
			ret = sAlertFlag;
		}else{
			ret = "1";
		}
		return ret;
	}

	
	/*
	 * 卡片重覆圈存月份上限檢查
	 */
	public void setRldLimitFlag(String sRldLimitFlag){
		this.sRldLimitFlag = sRldLimitFlag;
	}
	
	public String getRldLimitFlag(){
		return sRldLimitFlag;
	}
	
	/**
	 * Null or empty becomes "0" for RLD_LIMIT_FLAG.
	 */
	public String getRldLimitFlagDefault(){
		String ret = "";
		if(sRldLimitFlag != null && !"".equals(sRldLimitFlag)){
			ret = sRldLimitFlag;
		}else{
			ret = "0";
		}
		return ret;
	}

	
	/*
	 * 現金加值交易加值上限(MAX_RELOAD_AMT_BK)
	 */
	public void setMaxReloadAmtBk(String sMaxReloadAmtBk){
		this.sMaxReloadAmtBk = sMaxReloadAmtBk;
	}
	
	public String getMaxReloadAmtBk(){
		return sMaxReloadAmtBk;
	}
	
	/**
	 * Both branches return sMaxReloadAmtBk, so an empty value reaches SQL as empty text, not as
	 * "0".
	 */
	public String getMaxReloadAmtBkDefault(){
		String ret = "";
		if(sMaxReloadAmtBk != null && !"".equals(sMaxReloadAmtBk)){
			ret = sMaxReloadAmtBk;
		}else{
			ret = sMaxReloadAmtBk;
		}
		return ret;
	}

	
	/*
	 * 卡片金額最大限制檢查
	 */
	public void setCardBalLimitFlag(String sCardBalLimitFlag){
		this.sCardBalLimitFlag = sCardBalLimitFlag;
	}
	
	public String getCardBalLimitFlag(){
		return sCardBalLimitFlag;
	}
	
	/**
	 * Null or empty becomes "1" for CARD_BAL_LIMIT_FLAG.
	 */
	public String getCardBalLimitFlagDefault(){
		String ret = "";
		if(sCardBalLimitFlag != null && !"".equals(sCardBalLimitFlag)){
			ret = sCardBalLimitFlag;
		}else{
			ret = "1";
		}
		return ret;
	}

	public void setRegfees(Number sRegfees){
		this.sRegfees = sRegfees;
	}	

	public Number getRegfees(){
		return sRegfees;
	}
	
	/**
	 * REGFEES falls back to BigDecimal zero when null.
	 */
	public Number getRegfeesDefault(){
		Number ret = null;
		if(sRegfees == null){
			ret = new BigDecimal(0D);
		}else{
			ret = sRegfees;
		}
		return ret;
	}	

	public void setMemSrc(String sMemSrc){
		this.sMemSrc = sMemSrc;
	}
	
	public String getMemSrc(){
		return sMemSrc;
	}
	
	/**
	 * MEM_SRC is returned as stored in both branches.
	 */
	public String getMemSrcDefault(){
		String ret = "";
		if(sMemSrc != null && !"".equals(sMemSrc)){
			ret = sMemSrc;
		}else{
			ret = sMemSrc;
		}
		return ret;
	}

	/*
	 * 測試用
	 */
	public void setTestFlag(String sTestFlag){
		this.sTestFlag = sTestFlag;
	}
	
	public String getTestFlag(){
		return sTestFlag;
	}	
	
	/**
	 * Null or empty becomes "0" for TEST_FLAG.
	 */
	public String getTestFlagDefault(){
		String ret = "";
		if(sTestFlag != null && !"".equals(sTestFlag)){
			ret = sTestFlag;
		}else{
			ret = "0";
		}
		return ret;
	}
	
	/**
	 * 簡碼
	 * sSimpleCode
	 */
	public void setSimpleCode(String sSimpleCode){
		this.sSimpleCode = sSimpleCode;
	}
	
	public String getSimpleCode(){
		return sSimpleCode;
	}
	
	/**
	 * SIMPLE_CODE is returned as stored in both branches; POS_SIMPLE_CODE has its own getter
	 * further down.
	 */
	public String getSimpleCodeDefault(){
		String ret = "";
		if(sSimpleCode != null && !"".equals(sSimpleCode)){
			ret = sSimpleCode;
		}else{
			ret = sSimpleCode;
		}
		return ret;
	}
	
	/**
	 * 聯名卡加值收單機構執行位置
	 * sAcqType
	 */
	public void setAcqType(String sAcqType){
		this.sAcqType = sAcqType;
	}
	
	public String getAcqType(){
		return sAcqType;
	}
	
	/**
	 * Non-empty values pass through; null and "" both become "", so ACQ_TYPE is never null in SQL.
	 */
	public String getAcqTypeDefault(){
		String ret = "";
		if(sAcqType != null && !"".equals(sAcqType)){
			ret = sAcqType;
		}else{
			ret = "";
		}
		return ret;
	}
	
	/**
	 * BANK_ID 行庫代號
	 * sBankId
	 */
	public void setBankId(String sBankId){
		this.sBankId = sBankId;
	}
	
	public String getBankId(){
		return sBankId;
	}
	
	/**
	 * BANK_ID is returned as stored in both branches.
	 */
	public String getBankIdDefault(){
		String ret = "";
		if(sBankId != null && !"".equals(sBankId)){
			ret = sBankId;
		}else{
			ret = sBankId;
		}
		return ret;
	}
	
	/**
	 * TAX_CONTAIN_FLAG 稅額是否包含在Amount裡
	 * sTaxContainFlag
	 */
	public void setTaxContainFlag(String sTaxContainFlag){
		this.sTaxContainFlag = sTaxContainFlag;
	}
	
	public String getTaxContainFlag(){
		return sTaxContainFlag;
	}
	
	/**
	 * Null or empty becomes "N" for TAX_CONTAIN_FLAG; any other text, lower case included, passes
	 * through.
	 */
	public String getTaxContainFlagDefault(){
		String ret = "";
		if(sTaxContainFlag != null && !"".equals(sTaxContainFlag)){
			ret = sTaxContainFlag;
		}else{
			ret = "N";
		}
		return ret;
	}

	/**
	 * 悠遊卡註銷回應天數
	 */
	public void setLostCardRespDay(Number sLostCardRespDay){
		this.sLostCardRespDay = sLostCardRespDay;
	}	

	public Number getLostCardRespDay(){
		return sLostCardRespDay;
	}


  /**
   * new BigDecimal(0.00) takes the double literal 0.0, so the fallback is the same zero with scale
   * 0 as elsewhere, not a two-decimal zero.
   */
  public Number getLostCardRespDayDefault (){
			Number ret=null;
			if (sLostCardRespDay == null) {
			         ret = new BigDecimal(0.00);
			}  else  {
			         ret = sLostCardRespDay;
			}
   	return ret;
    }
  public void setStopCardRespDay(Number sStopCardRespDay) {
         this.sStopCardRespDay= sStopCardRespDay;
    }
  public Number getStopCardRespDay() {
           return sStopCardRespDay;
    }

  /**
   * STOP_CARD_RESP_DAY falls back to zero when null.
   */
  public Number getStopCardRespDayDefault (){
			Number ret=null;
			if (sStopCardRespDay == null) {
			         ret = new BigDecimal(0.00);
			}  else  {
			         ret = sStopCardRespDay;
			}
   	return ret;
    }
  public void setExpiryCardRespDay(Number sExpiryCardRespDay) {
         this.sExpiryCardRespDay= sExpiryCardRespDay;
    }
  public Number getExpiryCardRespDay() {
           return sExpiryCardRespDay;
    }

  /**
   * EXPIRY_CARD_RESP_DAY falls back to zero when null.
   */
  public Number getExpiryCardRespDayDefault (){
			Number ret=null;
			if (sExpiryCardRespDay == null) {
			         ret = new BigDecimal(0.00);
			}  else  {
			         ret = sExpiryCardRespDay;
			}
   	return ret;
    }
  public void setPosSimpleCode(String sPosSimpleCode) {
         this.sPosSimpleCode= sPosSimpleCode;
    }
  public String getPosSimpleCode() {
           return sPosSimpleCode;
    }

  /**
   * POS_SIMPLE_CODE is returned as stored in both branches.
   */
  public String getPosSimpleCodeDefault (){
			String ret="";
			if ( sPosSimpleCode == null || "".equals(sPosSimpleCode)) {
			         ret = sPosSimpleCode;
			}  else  {
			         ret = sPosSimpleCode;
			}
   	return ret;
    }
  public void setNewcardPerfee(Number sNewcardPerfee) {
         this.sNewcardPerfee= sNewcardPerfee;
    }
  public Number getNewcardPerfee() {
           return sNewcardPerfee;
    }

  /**
   * NEWCARD_PERFEE falls back to zero when null.
   */
  public Number getNewcardPerfeeDefault (){
			Number ret=null;
			if (sNewcardPerfee == null) {
			         ret = new BigDecimal(0.00);
			}  else  {
			         ret = sNewcardPerfee;
			}
   	return ret;
    }
  public void setRepcardPerfee(Number sRepcardPerfee) {
         this.sRepcardPerfee= sRepcardPerfee;
    }
  public Number getRepcardPerfee() {
           return sRepcardPerfee;
    }

  /**
   * REPCARD_PERFEE falls back to zero when null.
   */
  public Number getRepcardPerfeeDefault (){
			Number ret=null;
			if (sRepcardPerfee == null) {
			         ret = new BigDecimal(0.00);
			}  else  {
			         ret = sRepcardPerfee;
			}
   	return ret;
    }
  public void setOfflineRldMaxAmt(Number sOfflineRldMaxAmt) {
         this.sOfflineRldMaxAmt= sOfflineRldMaxAmt;
    }
  public Number getOfflineRldMaxAmt() {
           return sOfflineRldMaxAmt;
    }

  /**
   * OFFLINE_RLD_MAX_AMT falls back to zero when null, unlike OFFLINE_MAX_AMT which passes null
   * through.
   */
  public Number getOfflineRldMaxAmtDefault (){
			Number ret=null;
			if (sOfflineRldMaxAmt == null) {
			         ret = new BigDecimal(0.00);
			}  else  {
			         ret = sOfflineRldMaxAmt;
			}
   	return ret;
    }
  public void setTxnLogFlag(String sTxnLogFlag) {
         this.sTxnLogFlag= sTxnLogFlag;
    }
  public String getTxnLogFlag() {
           return sTxnLogFlag;
    }

  /**
   * Null or empty becomes "1" for TXN_LOG_FLAG.
   */
  public String getTxnLogFlagDefault (){
			String ret="";
			if ( sTxnLogFlag == null || "".equals(sTxnLogFlag)) {
			         ret = "1";
			}  else  {
			         ret = sTxnLogFlag;
			}
   	return ret;
    }
  public void setTransSysNo(String sTransSysNo) {
         this.sTransSysNo= sTransSysNo;
    }
  public String getTransSysNo() {
           return sTransSysNo;
    }

  /**
   * TRANS_SYS_NO is returned as stored in both branches.
   */
  public String getTransSysNoDefault (){
			String ret="";
			if ( sTransSysNo == null || "".equals(sTransSysNo)) {
			         ret = sTransSysNo;
			}  else  {
			         ret = sTransSysNo;
			}
   	return ret;
    }
  public void setTransMode(String sTransMode) {
         this.sTransMode= sTransMode;
    }
  public String getTransMode() {
           return sTransMode;
    }

  /**
   * TRANS_MODE is returned as stored in both branches.
   */
  public String getTransModeDefault (){
			String ret="";
			if ( sTransMode == null || "".equals(sTransMode)) {
			         ret = sTransMode;
			}  else  {
			         ret = sTransMode;
			}
   	return ret;
    }
  public void setTransFileAlias(String sTransFileAlias) {
         this.sTransFileAlias= sTransFileAlias;
    }
  public String getTransFileAlias() {
           return sTransFileAlias;
    }

  /**
   * TRANS_FILE_ALIAS is returned as stored in both branches.
   */
  public String getTransFileAliasDefault (){
			String ret="";
			if ( sTransFileAlias == null || "".equals(sTransFileAlias)) {
			         ret = sTransFileAlias;
			}  else  {
			         ret = sTransFileAlias;
			}
   	return ret;
    }
  public void setGenRdclDay(Number sGenRdclDay) {
         this.sGenRdclDay= sGenRdclDay;
    }
  public Number getGenRdclDay() {
           return sGenRdclDay;
    }

  /**
   * GEN_RDCL_DAY falls back to zero when null.
   */
  public Number getGenRdclDayDefault (){
			Number ret=null;
			if (sGenRdclDay == null) {
			         ret = new BigDecimal(0.00);
			}  else  {
			         ret = sGenRdclDay;
			}
   	return ret;
    }
  public void setCurrNumOfAuth(Number sCurrNumOfAuth) {
         this.sCurrNumOfAuth= sCurrNumOfAuth;
    }
  public Number getCurrNumOfAuth() {
           return sCurrNumOfAuth;
    }

  /**
   * The fallback is 999999, built from the double 999999.00, which BigDecimal holds exactly as the
   * integer 999999. Example: after toEmpty, both SQL builders write 999999 for CURR_NUM_OF_AUTH.
   */
  public Number getCurrNumOfAuthDefault (){
			Number ret=null;
			if (sCurrNumOfAuth == null) {
			         ret = new BigDecimal(999999.00);
			}  else  {
			         ret = sCurrNumOfAuth;
			}
   	return ret;
    }
  public void setNextNumOfAuth(Number sNextNumOfAuth) {
         this.sNextNumOfAuth= sNextNumOfAuth;
    }
  public Number getNextNumOfAuth() {
           return sNextNumOfAuth;
    }

  /**
   * Null passes through unchanged for NEXT_NUM_OF_AUTH, with no counterpart to the 999999 fallback
   * above.
   */
  public Number getNextNumOfAuthDefault (){
			Number ret=null;
			if (sNextNumOfAuth == null) {
			         ret = sNextNumOfAuth;
			}  else  {
			         ret = sNextNumOfAuth;
			}
   	return ret;
    }
  public void setReloadGenFileDay(Number sReloadGenFileDay) {
         this.sReloadGenFileDay= sReloadGenFileDay;
    }
  public Number getReloadGenFileDay() {
           return sReloadGenFileDay;
    }

  /**
   * Null passes through unchanged for RELOAD_GEN_FILE_DAY.
   */
  public Number getReloadGenFileDayDefault (){
			Number ret=null;
			if (sReloadGenFileDay == null) {
			         ret = sReloadGenFileDay;
			}  else  {
			         ret = sReloadGenFileDay;
			}
   	return ret;
    }
  public void setDueDay(String sDueDay) {
         this.sDueDay= sDueDay;
    }
  public String getDueDay() {
           return sDueDay;
    }

  /**
   * DUE_DAY is returned as stored in both branches and is text, not a Number.
   */
  public String getDueDayDefault (){
			String ret="";
			if ( sDueDay == null || "".equals(sDueDay)) {
			         ret = sDueDay;
			}  else  {
			         ret = sDueDay;
			}
   	return ret;
    }
  public void setProcMonth(String sProcMonth) {
         this.sProcMonth= sProcMonth;
    }
  public String getProcMonth() {
           return sProcMonth;
    }

  /**
   * Null and "" both become "", so PROC_MONTH is never handed to the SQL helper as null.
   */
  public String getProcMonthDefault (){
			String ret="";
			if ( sProcMonth == null || "".equals(sProcMonth)) {
			         ret ="";
			}  else  {
			         ret = sProcMonth;
			}
   	return ret;
    }
  public void setBmemExpiryDateFlag(String sBmemExpiryDateFlag) {
         this.sBmemExpiryDateFlag= sBmemExpiryDateFlag;
    }
  public String getBmemExpiryDateFlag() {
           return sBmemExpiryDateFlag;
    }

  /**
   * Null or empty becomes "1" for BMEM_EXPIRY_DATE_FLAG.
   */
  public String getBmemExpiryDateFlagDefault (){
			String ret="";
			if ( sBmemExpiryDateFlag == null || "".equals(sBmemExpiryDateFlag)) {
			         ret = "1";
			}  else  {
			         ret = sBmemExpiryDateFlag;
			}
   	return ret;
    }
  public void setMerchRuleFlag(String sMerchRuleFlag) {
         this.sMerchRuleFlag= sMerchRuleFlag;
    }
  public String getMerchRuleFlag() {
           return sMerchRuleFlag;
    }

  /**
   * Null or empty becomes "0" for MERCH_RULE_FLAG.
   */
  public String getMerchRuleFlagDefault (){
			String ret="";
			if ( sMerchRuleFlag == null || "".equals(sMerchRuleFlag)) {
			         ret = "0";
			}  else  {
			         ret = sMerchRuleFlag;
			}
   	return ret;
    }
  public void setCheckDeviceFlag(String sCheckDeviceFlag) {
         this.sCheckDeviceFlag= sCheckDeviceFlag;
    }
  public String getCheckDeviceFlag() {
           return sCheckDeviceFlag;
    }

  /**
   * Null or empty becomes "Y" for CHECK_DEVICE_FLAG; "N" or any other value is returned as stored.
   */
  public String getCheckDeviceFlagDefault (){
			String ret="";
			if ( sCheckDeviceFlag == null || "".equals(sCheckDeviceFlag)) {
			         ret ="Y";
			}  else  {
			         ret = sCheckDeviceFlag;
			}
   	return ret;
    }
  public void setMerchFileFormat(String sMerchFileFormat) {
         this.sMerchFileFormat= sMerchFileFormat;
    }
  public String getMerchFileFormat() {
           return sMerchFileFormat;
    }

  /**
   * Null or empty becomes "U" for MERCH_FILE_FORMAT.
   */
  public String getMerchFileFormatDefault (){
			String ret="";
			if ( sMerchFileFormat == null || "".equals(sMerchFileFormat)) {
			         ret = "U";
			}  else  {
			         ret = sMerchFileFormat;
			}
   	return ret;
    }
  public void setRefundCardMaxAmt(String sRefundCardMaxAmt) {
         this.sRefundCardMaxAmt= sRefundCardMaxAmt;
    }
  public String getRefundCardMaxAmt() {
           return sRefundCardMaxAmt;
    }

  /**
   * Null or empty becomes "0" for REFUND_CARD_MAX_AMT, another amount kept as text.
   */
  public String getRefundCardMaxAmtDefault (){
			String ret="";
			if ( sRefundCardMaxAmt == null || "".equals(sRefundCardMaxAmt)) {
			         ret ="0";
			}  else  {
			         ret = sRefundCardMaxAmt;
			}
   	return ret;
    }
  public void setFileFormat(String sFileFormat) {
         this.sFileFormat= sFileFormat;
    }
  public String getFileFormat() {
           return sFileFormat;
    }

  /**
   * Null or empty becomes "U" for FILE_FORMAT, the same fallback as MERCH_FILE_FORMAT.
   */
  public String getFileFormatDefault (){
			String ret="";
			if ( sFileFormat == null || "".equals(sFileFormat)) {
			         ret = "U";
			}  else  {
			         ret = sFileFormat;
			}
   	return ret;
    }
  public void setJobId(String sJobId) {
         this.sJobId= sJobId;
    }
  public String getJobId() {
           return sJobId;
    }

  /**
   * JOB_ID is returned as stored in both branches.
   */
  public String getJobIdDefault (){
			String ret="";
			if ( sJobId == null || "".equals(sJobId)) {
			         ret = sJobId;
			}  else  {
			         ret = sJobId;
			}
   	return ret;
    }
  public void setJobTime(String sJobTime) {
         this.sJobTime= sJobTime;
    }
  public String getJobTime() {
           return sJobTime;
    }

  /**
   * JOB_TIME is returned as stored in both branches.
   */
  public String getJobTimeDefault (){
			String ret="";
			if ( sJobTime == null || "".equals(sJobTime)) {
			         ret = sJobTime;
			}  else  {
			         ret = sJobTime;
			}
   	return ret;
    }
  public void setNewTransFlag(String sNewTransFlag) {
         this.sNewTransFlag= sNewTransFlag;
    }
  public String getNewTransFlag() {
           return sNewTransFlag;
    }

  /**
   * Null or empty becomes "0" for NEW_TRANS_FLAG.
   */
  public String getNewTransFlagDefault (){
			String ret="";
			if ( sNewTransFlag == null || "".equals(sNewTransFlag)) {
			         ret ="0";
			}  else  {
			         ret = sNewTransFlag;
			}
   	return ret;
    }
  public void setTelecomCode(String sTelecomCode) {
         this.sTelecomCode= sTelecomCode;
    }
  public String getTelecomCode() {
           return sTelecomCode;
    }

  /**
   * TELECOM_CODE is returned as stored in both branches.
   */
  public String getTelecomCodeDefault (){
			String ret="";
			if ( sTelecomCode == null || "".equals(sTelecomCode)) {
			         ret = sTelecomCode;
			}  else  {
			         ret = sTelecomCode;
			}
   	return ret;
    }
  public void setBankCheckHgFlag(String sBankCheckHgFlag) {
         this.sBankCheckHgFlag= sBankCheckHgFlag;
    }
  public String getBankCheckHgFlag() {
           return sBankCheckHgFlag;
    }

  /**
   * BANK_CHECK_HG_FLAG is returned as stored in both branches, with no default flag value.
   */
  public String getBankCheckHgFlagDefault (){
			String ret="";
			if ( sBankCheckHgFlag == null || "".equals(sBankCheckHgFlag)) {
			         ret = sBankCheckHgFlag;
			}  else  {
			         ret = sBankCheckHgFlag;
			}
   	return ret;
    }
  public void setIgnoreMacInvalid(String sIgnoreMacInvalid) {
         this.sIgnoreMacInvalid= sIgnoreMacInvalid;
    }
  public String getIgnoreMacInvalid() {
           return sIgnoreMacInvalid;
    }

  /**
   * Null and "" both become "", so IGNORE_MAC_INVALID is never handed to the SQL helper as null.
   */
  public String getIgnoreMacInvalidDefault (){
			String ret="";
			if ( sIgnoreMacInvalid == null || "".equals(sIgnoreMacInvalid)) {
			         ret ="";
			}  else  {
			         ret = sIgnoreMacInvalid;
			}
   	return ret;
    }
  public void setAccContact(String sAccContact) {
         this.sAccContact= sAccContact;
    }
  public String getAccContact() {
           return sAccContact;
    }

  /**
   * ACC_CONTACT is returned as stored in both branches.
   */
  public String getAccContactDefault (){
			String ret="";
			if ( sAccContact == null || "".equals(sAccContact)) {
			         ret = sAccContact;
			}  else  {
			         ret = sAccContact;
			}
   	return ret;
    }
  public void setAccContactTel(String sAccContactTel) {
         this.sAccContactTel= sAccContactTel;
    }
  public String getAccContactTel() {
           return sAccContactTel;
    }

  /**
   * ACC_CONTACT_TEL is returned as stored in both branches.
   */
  public String getAccContactTelDefault (){
			String ret="";
			if ( sAccContactTel == null || "".equals(sAccContactTel)) {
			         ret = sAccContactTel;
			}  else  {
			         ret = sAccContactTel;
			}
   	return ret;
    }
  public void setAccContactExt(String sAccContactExt) {
         this.sAccContactExt= sAccContactExt;
    }
  public String getAccContactExt() {
           return sAccContactExt;
    }

  /**
   * ACC_CONTACT_EXT is returned as stored in both branches, the last column in every field list.
   */
  public String getAccContactExtDefault (){
			String ret="";
			if ( sAccContactExt == null || "".equals(sAccContactExt)) {
			         ret = sAccContactExt;
			}  else  {
			         ret = sAccContactExt;
			}
   	return ret;
    }


	/**
	 * Builds a new Document whose root is named by m_sTable with one child per column in field
	 * order; rowid is not written. Null text fields become empty elements and numbers are rendered
	 * by NumberUtil.toString. Every element initByXML reads is written, so the output can be
	 * parsed back by the XML constructors. Any exception prints its stack trace and yields null.
	 */
	public Document toXML() {

		try {
			Element oRoot = DocumentHelper.createElement(m_sTable);
			// A single Element variable is reused for every column; the root keeps each attached
			// element, so reassigning the variable loses nothing.
			Element oReturn = null;

			oReturn = DocumentHelper.createElement("REGION_ID");
			// The null check writes a null text field as an empty element, which initByXML later
			// reads back as "" rather than null.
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
			// Numeric columns skip the inline null check and leave null handling to
			// NumberUtil.toString.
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
			// PBM_FLAG is written from the raw field, not through getPbmFlagDefault, so an empty
			// flag stays empty in XML while toInsertSQL would write "0".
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
			// The string limits go out verbatim; the "0" fallbacks of their Default getters apply
			// only on the SQL path.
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
			// CURR_NUM_OF_AUTH is also written raw; the 999999 fallback exists only in the SQL
			// builders.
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

			// The Document is created only after all children are attached, so a failure partway
			// through returns null instead of a partial document.
			Document document = DocumentHelper.createDocument(oRoot);
			return document;
		}	catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Serialises toXML's Document with dom4j's asXML. If toXML returned null, document.asXML()
	 * throws NullPointerException, which this catch turns into a printed stack trace and a null
	 * result, so callers see null for either failure.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		}	catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

/**
 * Serializable member record.
 */

    @Override
    public boolean equals(Object o) {
        // Same reference is equal at once; instanceof then accepts subclasses and rejects null.
        if (this == o) return true;
        if (!(o instanceof TbMemberInfo)) return false;

        TbMemberInfo that = (TbMemberInfo) o;

        // These four columns use String.valueOf on both sides, which turns null into the text
        // "null"; two nulls compare equal, and so do a null field and one holding the text "null".
        if (!String.valueOf(sRegionId).equals(String.valueOf(that.sRegionId))) return false;
        if (!String.valueOf(sMemId).equals(String.valueOf(that.sMemId))) return false;
        if (!String.valueOf(sMemName).equals(String.valueOf(that.sMemName))) return false;
        if (!String.valueOf(sMemType).equals(String.valueOf(that.sMemType))) return false;
        // Text columns in this form treat null as equal only to null; otherwise String.equals
        // decides, so "" and null differ.
        if (sContact != null ? !sContact.toString().equals(that.sContact) : that.sContact != null) return false;
        if (sTel != null ? !sTel.toString().equals(that.sTel) : that.sTel != null) return false;
        if (sFax != null ? !sFax.toString().equals(that.sFax) : that.sFax != null) return false;
        if (sAddress != null ? !sAddress.toString().equals(that.sAddress) : that.sAddress != null) return false;
        if (sEmail != null ? !sEmail.toString().equals(that.sEmail) : that.sEmail != null) return false;
        if (sProjectId != null ? !sProjectId.toString().equals(that.sProjectId) : that.sProjectId != null) return false;
        if (sUptUserid != null ? !sUptUserid.toString().equals(that.sUptUserid) : that.sUptUserid != null) return false;
        if (sUptDate != null ? !sUptDate.toString().equals(that.sUptDate) : that.sUptDate != null) return false;
        if (sUptTime != null ? !sUptTime.toString().equals(that.sUptTime) : that.sUptTime != null) return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(that.sAprvUserid) : that.sAprvUserid != null) return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(that.sAprvDate) : that.sAprvDate != null) return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(that.sAprvTime) : that.sAprvTime != null) return false;
        // Numeric columns compare text: this side's toString against String.valueOf of the other.
        // Integer 5 and Long 5 both give "5" and match, while BigDecimal 5 and Double 5.0 give "5"
        // and "5.0" and do not.
        if (sRldMaxAmt != null ? !sRldMaxAmt.toString().equals(String.valueOf(that.sRldMaxAmt)) : that.sRldMaxAmt != null) return false;
        if (sSvcExpiryDate != null ? !sSvcExpiryDate.toString().equals(that.sSvcExpiryDate) : that.sSvcExpiryDate != null) return false;
        if (sMaxUnsettleDay != null ? !sMaxUnsettleDay.toString().equals(String.valueOf(that.sMaxUnsettleDay)) : that.sMaxUnsettleDay != null) return false;
        if (sAutoloadAmt != null ? !sAutoloadAmt.toString().equals(String.valueOf(that.sAutoloadAmt)) : that.sAutoloadAmt != null) return false;
        if (sAutoloadThreshold != null ? !sAutoloadThreshold.toString().equals(String.valueOf(that.sAutoloadThreshold)) : that.sAutoloadThreshold != null) return false;
        if (sOfflineAmt != null ? !sOfflineAmt.toString().equals(String.valueOf(that.sOfflineAmt)) : that.sOfflineAmt != null) return false;
        if (sOfflineDay != null ? !sOfflineDay.toString().equals(String.valueOf(that.sOfflineDay)) : that.sOfflineDay != null) return false;
        if (sCardBalLimit != null ? !sCardBalLimit.toString().equals(String.valueOf(that.sCardBalLimit)) : that.sCardBalLimit != null) return false;
        if (sPbmFlag != null ? !sPbmFlag.toString().equals(that.sPbmFlag) : that.sPbmFlag != null) return false;
        if (sPbValidSdate != null ? !sPbValidSdate.toString().equals(that.sPbValidSdate) : that.sPbValidSdate != null) return false;
        if (sPbValidEdate != null ? !sPbValidEdate.toString().equals(that.sPbValidEdate) : that.sPbValidEdate != null)
            return false;
        if (sPbChargeName1 != null ? !sPbChargeName1.toString().equals(that.sPbChargeName1) : that.sPbChargeName1 != null)
            return false;
        if (sPbChargeName2 != null ? !sPbChargeName2.toString().equals(that.sPbChargeName2) : that.sPbChargeName2 != null)
            return false;
        if (sPbChargeName3 != null ? !sPbChargeName3.toString().equals(that.sPbChargeName3) : that.sPbChargeName3 != null)
            return false;
        if (sPbChargeEmail1 != null ? !sPbChargeEmail1.toString().equals(that.sPbChargeEmail1) : that.sPbChargeEmail1 != null)
            return false;
        if (sPbChargeEmail2 != null ? !sPbChargeEmail2.toString().equals(that.sPbChargeEmail2) : that.sPbChargeEmail2 != null)
            return false;
        if (sPbChargeEmail3 != null ? !sPbChargeEmail3.toString().equals(that.sPbChargeEmail3) : that.sPbChargeEmail3 != null)
            return false;
        if (sPbCheckEdateType != null ? !sPbCheckEdateType.toString().equals(that.sPbCheckEdateType) : that.sPbCheckEdateType != null)
            return false;
        if (sPbmReloadFlag != null ? !sPbmReloadFlag.toString().equals(that.sPbmReloadFlag) : that.sPbmReloadFlag != null)
            return false;
        if (sPbmNonreloadFlag != null ? !sPbmNonreloadFlag.toString().equals(that.sPbmNonreloadFlag) : that.sPbmNonreloadFlag != null)
            return false;
        if (sIssMaxQuota != null ? !sIssMaxQuota.toString().equals(String.valueOf(that.sIssMaxQuota)) : that.sIssMaxQuota != null)
            return false;
        if (sIssCurrentQuota != null ? !sIssCurrentQuota.toString().equals(String.valueOf(that.sIssCurrentQuota)) : that.sIssCurrentQuota != null)
            return false;
        if (sQuotaAlert != null ? !sQuotaAlert.toString().equals(String.valueOf(that.sQuotaAlert)) : that.sQuotaAlert != null)
            return false;
        if (sQuotaLimit != null ? !sQuotaLimit.toString().equals(String.valueOf(that.sQuotaLimit)) : that.sQuotaLimit != null) return false;
        if (sParGenDate != null ? !sParGenDate.toString().equals(that.sParGenDate) : that.sParGenDate != null) return false;
        if (sParGenTime != null ? !sParGenTime.toString().equals(that.sParGenTime) : that.sParGenTime != null) return false;
        if (sUnreloadBal != null ? !sUnreloadBal.toString().equals(String.valueOf(that.sUnreloadBal)) : that.sUnreloadBal != null) return false;
        if (sInvoiceNo != null ? !sInvoiceNo.toString().equals(that.sInvoiceNo) : that.sInvoiceNo != null) return false;
        if (sCouponFlag != null ? !sCouponFlag.toString().equals(that.sCouponFlag) : that.sCouponFlag != null) return false;
        if (sCardNoB9 != null ? !sCardNoB9.toString().equals(that.sCardNoB9) : that.sCardNoB9 != null) return false;
        if (sRegAss != null ? !sRegAss.toString().equals(that.sRegAss) : that.sRegAss != null) return false;
        if (sAdjTxnAmtLimit != null ? !sAdjTxnAmtLimit.toString().equals(String.valueOf(that.sAdjTxnAmtLimit)) : that.sAdjTxnAmtLimit != null) return false;
        if (sPbChargeMobile1 != null ? !sPbChargeMobile1.toString().equals(that.sPbChargeMobile1) : that.sPbChargeMobile1 != null)
            return false;
        if (sPbChargeMobile2 != null ? !sPbChargeMobile2.toString().equals(that.sPbChargeMobile2) : that.sPbChargeMobile2 != null)
            return false;
        if (sPbChargeMobile3 != null ? !sPbChargeMobile3.toString().equals(that.sPbChargeMobile3) : that.sPbChargeMobile3 != null)
            return false;
        if (sCardNoRule != null ? !sCardNoRule.toString().equals(that.sCardNoRule) : that.sCardNoRule != null) return false;
        if (sPbEscrowFlag != null ? !sPbEscrowFlag.toString().equals(String.valueOf(that.sPbEscrowFlag)) : that.sPbEscrowFlag != null)
            return false;
        // MEM_GROUP_ID goes back to the String.valueOf form, as do STATUS through ALERT_FLAG,
        // TEST_FLAG, TAX_CONTAIN_FLAG, BMEM_EXPIRY_DATE_FLAG, REFUND_CARD_MAX_AMT and
        // NEW_TRANS_FLAG.
        if (!String.valueOf(sMemGroupId).equals(String.valueOf(that.sMemGroupId))) return false;
        if (sBusIdNo != null ? !sBusIdNo.toString().equals(that.sBusIdNo) : that.sBusIdNo != null) return false;
        if (sCity != null ? !sCity.toString().equals(that.sCity) : that.sCity != null) return false;
        if (sZipCode != null ? !sZipCode.toString().equals(that.sZipCode) : that.sZipCode != null) return false;
        if (sBalMaxAmt != null ? !sBalMaxAmt.toString().equals(String.valueOf(that.sBalMaxAmt)) : that.sBalMaxAmt != null) return false;
        if (sOfflineMaxCount != null ? !sOfflineMaxCount.toString().equals(String.valueOf(that.sOfflineMaxCount)) : that.sOfflineMaxCount != null)
            return false;
        if (sOfflineMaxAmt != null ? !sOfflineMaxAmt.toString().equals(String.valueOf(that.sOfflineMaxAmt)) : that.sOfflineMaxAmt != null)
            return false;
        if (sEffectiveDate != null ? !sEffectiveDate.toString().equals(that.sEffectiveDate) : that.sEffectiveDate != null)
            return false;
        if (sTerminationDate != null ? !sTerminationDate.toString().equals(that.sTerminationDate) : that.sTerminationDate != null)
            return false;
        if (sSamLogonTime != null ? !sSamLogonTime.toString().equals(String.valueOf(that.sSamLogonTime)) : that.sSamLogonTime != null)
            return false;
        if (sAgency != null ? !sAgency.toString().equals(that.sAgency) : that.sAgency != null) return false;
        if (sFeeRemitDate != null ? !sFeeRemitDate.toString().equals(that.sFeeRemitDate) : that.sFeeRemitDate != null)
            return false;
        if (sRlnEntId != null ? !sRlnEntId.toString().equals(that.sRlnEntId) : that.sRlnEntId != null) return false;
        if (sIndustryId != null ? !sIndustryId.toString().equals(that.sIndustryId) : that.sIndustryId != null) return false;
        if (!String.valueOf(sStatus).equals(String.valueOf(that.sStatus))) return false;
        if (!String.valueOf(sWatchList).equals(String.valueOf(that.sWatchList))) return false;
        if (!String.valueOf(sDayMaxTxnAmt).equals(String.valueOf(that.sDayMaxTxnAmt))) return false;
        if (!String.valueOf(sMaxTxnCount).equals(String.valueOf(that.sMaxTxnCount))) return false;
        if (!String.valueOf(sMaxTxnAmt).equals(String.valueOf(that.sMaxTxnAmt))) return false;
        if (!String.valueOf(sMaxReloadCount).equals(String.valueOf(that.sMaxReloadCount))) return false;
        if (!String.valueOf(sMaxReloadAmt).equals(String.valueOf(that.sMaxReloadAmt))) return false;
        if (!String.valueOf(sMaxRefundCount).equals(String.valueOf(that.sMaxRefundCount))) return false;
        if (!String.valueOf(sMaxRefundAmt).equals(String.valueOf(that.sMaxRefundAmt))) return false;
        if (!String.valueOf(sAlertFlag).equals(String.valueOf(that.sAlertFlag))) return false;
        if (sRldLimitFlag != null ? !sRldLimitFlag.toString().equals(that.sRldLimitFlag) : that.sRldLimitFlag != null)
            return false;
        if (sMaxReloadAmtBk != null ? !sMaxReloadAmtBk.toString().equals(that.sMaxReloadAmtBk) : that.sMaxReloadAmtBk != null)
            return false;
        if (sCardBalLimitFlag != null ? !sCardBalLimitFlag.toString().equals(that.sCardBalLimitFlag) : that.sCardBalLimitFlag != null)
            return false;
        if (sRegfees != null ? !sRegfees.toString().equals(String.valueOf(that.sRegfees)) : that.sRegfees != null) return false;
        if (sMemSrc != null ? !sMemSrc.toString().equals(that.sMemSrc) : that.sMemSrc != null) return false;
        if (!String.valueOf(sTestFlag).equals(String.valueOf(that.sTestFlag))) return false;
        if (sSimpleCode != null ? !sSimpleCode.toString().equals(that.sSimpleCode) : that.sSimpleCode != null) return false;
        if (sAcqType != null ? !sAcqType.toString().equals(that.sAcqType) : that.sAcqType != null) return false;
        if (sBankId != null ? !sBankId.toString().equals(that.sBankId) : that.sBankId != null) return false;
        if (!String.valueOf(sTaxContainFlag).equals(String.valueOf(that.sTaxContainFlag))) return false;
        if (sLostCardRespDay != null ? !sLostCardRespDay.toString().equals(String.valueOf(that.sLostCardRespDay)) : that.sLostCardRespDay != null) return false;
        if (sStopCardRespDay != null ? !sStopCardRespDay.toString().equals(String.valueOf(that.sStopCardRespDay)) : that.sStopCardRespDay != null) return false;
        if (sExpiryCardRespDay != null ? !sExpiryCardRespDay.toString().equals(String.valueOf(that.sExpiryCardRespDay)) : that.sExpiryCardRespDay != null) return false;
        if (sPosSimpleCode != null ? !sPosSimpleCode.toString().equals(that.sPosSimpleCode) : that.sPosSimpleCode != null)
            return false;
        if (sNewcardPerfee != null ? !sNewcardPerfee.toString().equals(String.valueOf(that.sNewcardPerfee)) : that.sNewcardPerfee != null)
            return false;
        if (sRepcardPerfee != null ? !sRepcardPerfee.toString().equals(String.valueOf(that.sRepcardPerfee)) : that.sRepcardPerfee != null)
            return false;
        if (sOfflineRldMaxAmt != null ? !sOfflineRldMaxAmt.toString().equals(String.valueOf(that.sOfflineRldMaxAmt)) : that.sOfflineRldMaxAmt != null) return false;
        if (sTxnLogFlag != null ? !sTxnLogFlag.toString().equals(that.sTxnLogFlag) : that.sTxnLogFlag != null) return false;
        if (sTransSysNo != null ? !sTransSysNo.toString().equals(that.sTransSysNo) : that.sTransSysNo != null) return false;
        if (sTransMode != null ? !sTransMode.toString().equals(that.sTransMode) : that.sTransMode != null) return false;
        if (sTransFileAlias != null ? !sTransFileAlias.toString().equals(that.sTransFileAlias) : that.sTransFileAlias != null)
            return false;
        if (sGenRdclDay != null ? !sGenRdclDay.toString().equals(String.valueOf(that.sGenRdclDay)) : that.sGenRdclDay != null) return false;
        if (sCurrNumOfAuth != null ? !sCurrNumOfAuth.toString().equals(String.valueOf(that.sCurrNumOfAuth)) : that.sCurrNumOfAuth != null) return false;
        if (sNextNumOfAuth != null ? !sNextNumOfAuth.toString().equals(String.valueOf(that.sNextNumOfAuth)) : that.sNextNumOfAuth != null)
            return false;
        if (sReloadGenFileDay != null ? !sReloadGenFileDay.toString().equals(String.valueOf(that.sReloadGenFileDay)) : that.sReloadGenFileDay != null)
            return false;
        if (sDueDay != null ? !sDueDay.toString().equals(that.sDueDay) : that.sDueDay != null) return false;
        if (sProcMonth != null ? !sProcMonth.toString().equals(that.sProcMonth) : that.sProcMonth != null) return false;
        if (!String.valueOf(sBmemExpiryDateFlag).equals(String.valueOf(that.sBmemExpiryDateFlag))) return false;
        if (sMerchRuleFlag != null ? !sMerchRuleFlag.toString().equals(that.sMerchRuleFlag) : that.sMerchRuleFlag != null)
            return false;
        if (sCheckDeviceFlag != null ? !sCheckDeviceFlag.toString().equals(that.sCheckDeviceFlag) : that.sCheckDeviceFlag != null)
            return false;
        if (sMerchFileFormat != null ? !sMerchFileFormat.toString().equals(that.sMerchFileFormat) : that.sMerchFileFormat != null)
            return false;
        if (!String.valueOf(sRefundCardMaxAmt).equals(String.valueOf(that.sRefundCardMaxAmt))) return false;
        if (sFileFormat != null ? !sFileFormat.toString().equals(that.sFileFormat) : that.sFileFormat != null) return false;
        if (sJobId != null ? !sJobId.toString().equals(that.sJobId) : that.sJobId != null) return false;
        if (sJobTime != null ? !sJobTime.toString().equals(that.sJobTime) : that.sJobTime != null) return false;
        if (!String.valueOf(sNewTransFlag).equals(String.valueOf(that.sNewTransFlag))) return false;
        if (sTelecomCode != null ? !sTelecomCode.toString().equals(that.sTelecomCode) : that.sTelecomCode != null) return false;
        if (sBankCheckHgFlag != null ? !sBankCheckHgFlag.toString().equals(that.sBankCheckHgFlag) : that.sBankCheckHgFlag != null)
            return false;
        if (sIgnoreMacInvalid != null ? !sIgnoreMacInvalid.toString().equals(that.sIgnoreMacInvalid) : that.sIgnoreMacInvalid != null)
            return false;
        if (sAccContact != null ? !sAccContact.toString().equals(that.sAccContact) : that.sAccContact != null) return false;
        if (sAccContactTel != null ? !sAccContactTel.toString().equals(that.sAccContactTel) : that.sAccContactTel != null)
            return false;
        if (sAccContactExt != null ? !sAccContactExt.toString().equals(that.sAccContactExt) : that.sAccContactExt != null)
            return false;

        // rowid and m_sTable take no part, so two objects with the same column values but
        // different rowid values are equal.
        return true;
    }

/**
 * Plain value holder. String fields start as "" and Number fields as null.
 */

    /**
     * Folds every field into one int as result = 29 * result + fieldHash, in declaration order.
     * A null field counts as 0.
     */
    @Override
    public int hashCode(){
        // Worked start: with sRegionId "A" (hash 65) and sMemId "B" (hash 66), result is 65 after
        // this line and 29 * 65 + 66 = 1951 after the next.
        int result = ((sRegionId != null) ? sRegionId.hashCode() : 0);
        // Each step scales everything before it by 29, so swapping, inserting or removing a line
        // changes the result for every instance. Int overflow wraps silently as Java defines it.
        int nSeed = 29;

        result = nSeed * result + ((sMemId != null) ? sMemId.hashCode() : 0);
        result = nSeed * result + ((sMemName != null) ? sMemName.hashCode() : 0);
        result = nSeed * result + ((sMemType != null) ? sMemType.hashCode() : 0);
        result = nSeed * result + ((sContact != null) ? sContact.hashCode() : 0);
        result = nSeed * result + ((sTel != null) ? sTel.hashCode() : 0);
        result = nSeed * result + ((sFax != null) ? sFax.hashCode() : 0);
        result = nSeed * result + ((sAddress != null) ? sAddress.hashCode() : 0);
        result = nSeed * result + ((sEmail != null) ? sEmail.hashCode() : 0);
        result = nSeed * result + ((sProjectId != null) ? sProjectId.hashCode() : 0);
        result = nSeed * result + ((sUptUserid != null) ? sUptUserid.hashCode() : 0);
        result = nSeed * result + ((sUptDate != null) ? sUptDate.hashCode() : 0);
        result = nSeed * result + ((sUptTime != null) ? sUptTime.hashCode() : 0);
        result = nSeed * result + ((sAprvUserid != null) ? sAprvUserid.hashCode() : 0);
        result = nSeed * result + ((sAprvDate != null) ? sAprvDate.hashCode() : 0);
        result = nSeed * result + ((sAprvTime != null) ? sAprvTime.hashCode() : 0);
        result = nSeed * result + ((sRldMaxAmt != null) ? sRldMaxAmt.toString().hashCode() : 0);
        result = nSeed * result + ((sSvcExpiryDate != null) ? sSvcExpiryDate.hashCode() : 0);
        result = nSeed * result + ((sMaxUnsettleDay != null) ? sMaxUnsettleDay.toString().hashCode() : 0);
        result = nSeed * result + ((sAutoloadAmt != null) ? sAutoloadAmt.toString().hashCode() : 0);
        result = nSeed * result + ((sAutoloadThreshold != null) ? sAutoloadThreshold.toString().hashCode() : 0);
        result = nSeed * result + ((sOfflineAmt != null) ? sOfflineAmt.toString().hashCode() : 0);
        result = nSeed * result + ((sOfflineDay != null) ? sOfflineDay.toString().hashCode() : 0);
        result = nSeed * result + ((sCardBalLimit != null) ? sCardBalLimit.toString().hashCode() : 0);
        result = nSeed * result + ((sPbmFlag != null) ? sPbmFlag.hashCode() : 0);
        result = nSeed * result + ((sPbValidSdate != null) ? sPbValidSdate.hashCode() : 0);
        result = nSeed * result + ((sPbValidEdate != null) ? sPbValidEdate.hashCode() : 0);
        result = nSeed * result + ((sPbChargeName1 != null) ? sPbChargeName1.hashCode() : 0);
        result = nSeed * result + ((sPbChargeName2 != null) ? sPbChargeName2.hashCode() : 0);
        result = nSeed * result + ((sPbChargeName3 != null) ? sPbChargeName3.hashCode() : 0);
        result = nSeed * result + ((sPbChargeEmail1 != null) ? sPbChargeEmail1.hashCode() : 0);
        result = nSeed * result + ((sPbChargeEmail2 != null) ? sPbChargeEmail2.hashCode() : 0);
        result = nSeed * result + ((sPbChargeEmail3 != null) ? sPbChargeEmail3.hashCode() : 0);
        result = nSeed * result + ((sPbCheckEdateType != null) ? sPbCheckEdateType.hashCode() : 0);
        result = nSeed * result + ((sPbmReloadFlag != null) ? sPbmReloadFlag.hashCode() : 0);
        result = nSeed * result + ((sPbmNonreloadFlag != null) ? sPbmNonreloadFlag.hashCode() : 0);
        // Numbers are hashed by their text, as equals compares them. Amounts held as BigDecimal
        // with different scales such as 1.0 and 1.00 can hash differently.
        result = nSeed * result + ((sIssMaxQuota != null) ? sIssMaxQuota.toString().hashCode() : 0);
        result = nSeed * result + ((sIssCurrentQuota != null) ? sIssCurrentQuota.toString().hashCode() : 0);
        result = nSeed * result + ((sQuotaAlert != null) ? sQuotaAlert.toString().hashCode() : 0);
        result = nSeed * result + ((sQuotaLimit != null) ? sQuotaLimit.toString().hashCode() : 0);
        result = nSeed * result + ((sParGenDate != null) ? sParGenDate.hashCode() : 0);
        result = nSeed * result + ((sParGenTime != null) ? sParGenTime.hashCode() : 0);
        result = nSeed * result + ((sUnreloadBal != null) ? sUnreloadBal.toString().hashCode() : 0);
        result = nSeed * result + ((sInvoiceNo != null) ? sInvoiceNo.hashCode() : 0);
        result = nSeed * result + ((sCouponFlag != null) ? sCouponFlag.hashCode() : 0);
        result = nSeed * result + ((sCardNoB9 != null) ? sCardNoB9.hashCode() : 0);
        result = nSeed * result + ((sRegAss != null) ? sRegAss.hashCode() : 0);
        result = nSeed * result + ((sAdjTxnAmtLimit != null) ? sAdjTxnAmtLimit.toString().hashCode() : 0);
        result = nSeed * result + ((sPbChargeMobile1 != null) ? sPbChargeMobile1.hashCode() : 0);
        result = nSeed * result + ((sPbChargeMobile2 != null) ? sPbChargeMobile2.hashCode() : 0);
        result = nSeed * result + ((sPbChargeMobile3 != null) ? sPbChargeMobile3.hashCode() : 0);
        result = nSeed * result + ((sCardNoRule != null) ? sCardNoRule.hashCode() : 0);
        result = nSeed * result + ((sPbEscrowFlag != null) ? sPbEscrowFlag.toString().hashCode() : 0);
        result = nSeed * result + ((sMemGroupId != null) ? sMemGroupId.hashCode() : 0);
        result = nSeed * result + ((sBusIdNo != null) ? sBusIdNo.hashCode() : 0);
        result = nSeed * result + ((sCity != null) ? sCity.hashCode() : 0);
        result = nSeed * result + ((sZipCode != null) ? sZipCode.hashCode() : 0);
        result = nSeed * result + ((sBalMaxAmt != null) ? sBalMaxAmt.toString().hashCode() : 0);
        result = nSeed * result + ((sOfflineMaxCount != null) ? sOfflineMaxCount.toString().hashCode() : 0);
        result = nSeed * result + ((sOfflineMaxAmt != null) ? sOfflineMaxAmt.toString().hashCode() : 0);
        result = nSeed * result + ((sEffectiveDate != null) ? sEffectiveDate.hashCode() : 0);
        result = nSeed * result + ((sTerminationDate != null) ? sTerminationDate.hashCode() : 0);
        result = nSeed * result + ((sSamLogonTime != null) ? sSamLogonTime.toString().hashCode() : 0);
        result = nSeed * result + ((sAgency != null) ? sAgency.hashCode() : 0);
        result = nSeed * result + ((sFeeRemitDate != null) ? sFeeRemitDate.hashCode() : 0);
        result = nSeed * result + ((sRlnEntId != null) ? sRlnEntId.hashCode() : 0);
        result = nSeed * result + ((sIndustryId != null) ? sIndustryId.hashCode() : 0);
        // The limits from sStatus through sAlertFlag are Strings, so "100" and "0100" hash as
        // different text, not as equal amounts.
        result = nSeed * result + ((sStatus != null) ? sStatus.hashCode() : 0);
        result = nSeed * result + ((sWatchList != null) ? sWatchList.hashCode() : 0);
        result = nSeed * result + ((sDayMaxTxnAmt != null) ? sDayMaxTxnAmt.hashCode() : 0);
        result = nSeed * result + ((sMaxTxnCount != null) ? sMaxTxnCount.hashCode() : 0);
        result = nSeed * result + ((sMaxTxnAmt != null) ? sMaxTxnAmt.hashCode() : 0);
        result = nSeed * result + ((sMaxReloadCount != null) ? sMaxReloadCount.hashCode() : 0);
        result = nSeed * result + ((sMaxReloadAmt != null) ? sMaxReloadAmt.hashCode() : 0);
        result = nSeed * result + ((sMaxRefundCount != null) ? sMaxRefundCount.hashCode() : 0);
        result = nSeed * result + ((sMaxRefundAmt != null) ? sMaxRefundAmt.hashCode() : 0);
        result = nSeed * result + ((sAlertFlag != null) ? sAlertFlag.hashCode() : 0);
        result = nSeed * result + ((sRldLimitFlag != null) ? sRldLimitFlag.hashCode() : 0);
        result = nSeed * result + ((sMaxReloadAmtBk != null) ? sMaxReloadAmtBk.hashCode() : 0);
        result = nSeed * result + ((sCardBalLimitFlag != null) ? sCardBalLimitFlag.hashCode() : 0);
        result = nSeed * result + ((sRegfees != null) ? sRegfees.toString().hashCode() : 0);
        result = nSeed * result + ((sMemSrc != null) ? sMemSrc.hashCode() : 0);
        result = nSeed * result + ((sTestFlag != null) ? sTestFlag.hashCode() : 0);
        result = nSeed * result + ((sSimpleCode != null) ? sSimpleCode.hashCode() : 0);
        result = nSeed * result + ((sAcqType != null) ? sAcqType.hashCode() : 0);
        result = nSeed * result + ((sBankId != null) ? sBankId.hashCode() : 0);
        result = nSeed * result + ((sTaxContainFlag != null) ? sTaxContainFlag.hashCode() : 0);
        result = nSeed * result + ((sLostCardRespDay != null) ? sLostCardRespDay.toString().hashCode() : 0);
        result = nSeed * result + ((sStopCardRespDay != null) ? sStopCardRespDay.toString().hashCode() : 0);
        result = nSeed * result + ((sExpiryCardRespDay != null) ? sExpiryCardRespDay.toString().hashCode() : 0);
        result = nSeed * result + ((sPosSimpleCode != null) ? sPosSimpleCode.hashCode() : 0);
        result = nSeed * result + ((sNewcardPerfee != null) ? sNewcardPerfee.toString().hashCode() : 0);
        result = nSeed * result + ((sRepcardPerfee != null) ? sRepcardPerfee.toString().hashCode() : 0);
        result = nSeed * result + ((sOfflineRldMaxAmt != null) ? sOfflineRldMaxAmt.toString().hashCode() : 0);
        result = nSeed * result + ((sTxnLogFlag != null) ? sTxnLogFlag.hashCode() : 0);
        result = nSeed * result + ((sTransSysNo != null) ? sTransSysNo.hashCode() : 0);
        result = nSeed * result + ((sTransMode != null) ? sTransMode.hashCode() : 0);
        result = nSeed * result + ((sTransFileAlias != null) ? sTransFileAlias.hashCode() : 0);
        result = nSeed * result + ((sGenRdclDay != null) ? sGenRdclDay.toString().hashCode() : 0);
        result = nSeed * result + ((sCurrNumOfAuth != null) ? sCurrNumOfAuth.toString().hashCode() : 0);
        result = nSeed * result + ((sNextNumOfAuth != null) ? sNextNumOfAuth.toString().hashCode() : 0);
        result = nSeed * result + ((sReloadGenFileDay != null) ? sReloadGenFileDay.toString().hashCode() : 0);
        result = nSeed * result + ((sDueDay != null) ? sDueDay.hashCode() : 0);
        result = nSeed * result + ((sProcMonth != null) ? sProcMonth.hashCode() : 0);
        result = nSeed * result + ((sBmemExpiryDateFlag != null) ? sBmemExpiryDateFlag.hashCode() : 0);
        result = nSeed * result + ((sMerchRuleFlag != null) ? sMerchRuleFlag.hashCode() : 0);
        result = nSeed * result + ((sCheckDeviceFlag != null) ? sCheckDeviceFlag.hashCode() : 0);
        result = nSeed * result + ((sMerchFileFormat != null) ? sMerchFileFormat.hashCode() : 0);
        result = nSeed * result + ((sRefundCardMaxAmt != null) ? sRefundCardMaxAmt.hashCode() : 0);
        result = nSeed * result + ((sFileFormat != null) ? sFileFormat.hashCode() : 0);
        result = nSeed * result + ((sJobId != null) ? sJobId.hashCode() : 0);
        result = nSeed * result + ((sJobTime != null) ? sJobTime.hashCode() : 0);
        result = nSeed * result + ((sNewTransFlag != null) ? sNewTransFlag.hashCode() : 0);
        result = nSeed * result + ((sTelecomCode != null) ? sTelecomCode.hashCode() : 0);
        result = nSeed * result + ((sBankCheckHgFlag != null) ? sBankCheckHgFlag.hashCode() : 0);
        result = nSeed * result + ((sIgnoreMacInvalid != null) ? sIgnoreMacInvalid.hashCode() : 0);
        result = nSeed * result + ((sAccContact != null) ? sAccContact.hashCode() : 0);
        result = nSeed * result + ((sAccContactTel != null) ? sAccContactTel.hashCode() : 0);
        result = nSeed * result + ((sAccContactExt != null) ? sAccContactExt.hashCode() : 0);
        // The columns folded here match the ones equals compares, and rowid is left out as it is
        // there.
        return result;
    }


	@Override
	public String toString() {
		// Wraps every column as " name:value" inside "[TbMemberInfo" and "]"; null fields print as
		// "null", numbers use their own toString, and rowid is not shown.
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
		// The closing bracket is appended after the inner builder's text has been copied in.
		result.append("]");		
		return result.toString();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone() {
		// Built with the no-argument constructor and the public setters instead of super.clone, so
		// the class needs no Cloneable. rowid is not copied and stays "". Each setter stores the
		// same reference, so the copy holds the very String and Number instances of this object.
		TbMemberInfo cloneInfo = new TbMemberInfo();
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
		return cloneInfo;
	}


    /**
     * Builds an INSERT for every column except rowid: first the column names, then the values,
     * each read through its Default getter so fallbacks such as "0", "1" or zero apply. Text
     * values go through StringUtil.toSqlValueWithSQuote and numbers through NumberUtil.toSqlValue.
     * The two lists are matched only by position, so a new column must be appended at the same
     * place in both.
     */
    public String toInsertSQL()
    {
        StringBuffer sbSQL = new StringBuffer();
        // The table name comes from m_sTable; the inner StringBuilder only joins the prefix before
        // it is copied into sbSQL.
        sbSQL.append((new StringBuilder()).append("INSERT INTO ").append(m_sTable).append("(").toString());
        // The first name has no leading comma and every later name starts with ", ", so the list
        // ends without a stray separator.
        sbSQL.append("REGION_ID");
        sbSQL.append(", MEM_ID");
        sbSQL.append(", MEM_NAME");
        sbSQL.append(", MEM_TYPE");
        sbSQL.append(", CONTACT");
        sbSQL.append(", TEL");
        sbSQL.append(", FAX");
        sbSQL.append(", ADDRESS");
        sbSQL.append(", EMAIL");
        sbSQL.append(", PROJECT_ID");
        sbSQL.append(", UPT_USERID");
        sbSQL.append(", UPT_DATE");
        sbSQL.append(", UPT_TIME");
        sbSQL.append(", APRV_USERID");
        sbSQL.append(", APRV_DATE");
        sbSQL.append(", APRV_TIME");
        sbSQL.append(", RLD_MAX_AMT");
        sbSQL.append(", SVC_EXPIRY_DATE");
        sbSQL.append(", MAX_UNSETTLE_DAY");
        sbSQL.append(", AUTOLOAD_AMT");
        sbSQL.append(", AUTOLOAD_THRESHOLD");
        sbSQL.append(", OFFLINE_AMT");
        sbSQL.append(", OFFLINE_DAY");
        sbSQL.append(", CARD_BAL_LIMIT");
        sbSQL.append(", PBM_FLAG");
        sbSQL.append(", PB_VALID_SDATE");
        sbSQL.append(", PB_VALID_EDATE");
        sbSQL.append(", PB_CHARGE_NAME1");
        sbSQL.append(", PB_CHARGE_NAME2");
        sbSQL.append(", PB_CHARGE_NAME3");
        sbSQL.append(", PB_CHARGE_EMAIL1");
        sbSQL.append(", PB_CHARGE_EMAIL2");
        sbSQL.append(", PB_CHARGE_EMAIL3");
        sbSQL.append(", PB_CHECK_EDATE_TYPE");
        sbSQL.append(", PBM_RELOAD_FLAG");
        sbSQL.append(", PBM_NONRELOAD_FLAG");
        sbSQL.append(", ISS_MAX_QUOTA");
        sbSQL.append(", ISS_CURRENT_QUOTA");
        sbSQL.append(", QUOTA_ALERT");
        sbSQL.append(", QUOTA_LIMIT");
        sbSQL.append(", PAR_GEN_DATE");
        sbSQL.append(", PAR_GEN_TIME");
        sbSQL.append(", UNRELOAD_BAL");
        sbSQL.append(", INVOICE_NO");
        sbSQL.append(", COUPON_FLAG");
        sbSQL.append(", CARD_NO_B9");
        sbSQL.append(", REG_ASS");
        sbSQL.append(", ADJ_TXN_AMT_LIMIT");
        sbSQL.append(", PB_CHARGE_MOBILE1");
        sbSQL.append(", PB_CHARGE_MOBILE2");
        sbSQL.append(", PB_CHARGE_MOBILE3");
        sbSQL.append(", CARD_NO_RULE");
        sbSQL.append(", PB_ESCROW_FLAG");
        sbSQL.append(", MEM_GROUP_ID");
        sbSQL.append(", BUS_ID_NO");
        sbSQL.append(", CITY");
        sbSQL.append(", ZIP_CODE");
        sbSQL.append(", BAL_MAX_AMT");
        sbSQL.append(", OFFLINE_MAX_COUNT");
        sbSQL.append(", OFFLINE_MAX_AMT");
        sbSQL.append(", EFFECTIVE_DATE");
        sbSQL.append(", TERMINATION_DATE");
        sbSQL.append(", SAM_LOGON_TIME");
        sbSQL.append(", AGENCY");
        sbSQL.append(", FEE_REMIT_DATE");
        sbSQL.append(", RLN_ENT_ID");
        sbSQL.append(", INDUSTRY_ID");
        sbSQL.append(", STATUS");
        sbSQL.append(", WATCH_LIST");
        sbSQL.append(", DAY_MAX_TXN_AMT");
        sbSQL.append(", MAX_TXN_COUNT");
        sbSQL.append(", MAX_TXN_AMT");
        sbSQL.append(", MAX_RELOAD_COUNT");
        sbSQL.append(", MAX_RELOAD_AMT");
        sbSQL.append(", MAX_REFUND_COUNT");
        sbSQL.append(", MAX_REFUND_AMT");
        sbSQL.append(", ALERT_FLAG");
        sbSQL.append(", RLD_LIMIT_FLAG");
        sbSQL.append(", MAX_RELOAD_AMT_BK");
        sbSQL.append(", CARD_BAL_LIMIT_FLAG");
        sbSQL.append(", REGFEES");
        sbSQL.append(", MEM_SRC");
        sbSQL.append(", TEST_FLAG");
        sbSQL.append(", SIMPLE_CODE");
        sbSQL.append(", ACQ_TYPE");
        sbSQL.append(", BANK_ID");
        sbSQL.append(", TAX_CONTAIN_FLAG");
        sbSQL.append(", LOST_CARD_RESP_DAY");
        sbSQL.append(", STOP_CARD_RESP_DAY");
        sbSQL.append(", EXPIRY_CARD_RESP_DAY");
        sbSQL.append(", POS_SIMPLE_CODE");
        sbSQL.append(", NEWCARD_PERFEE");
        sbSQL.append(", REPCARD_PERFEE");
        sbSQL.append(", OFFLINE_RLD_MAX_AMT");
        sbSQL.append(", TXN_LOG_FLAG");
        sbSQL.append(", TRANS_SYS_NO");
        sbSQL.append(", TRANS_MODE");
        sbSQL.append(", TRANS_FILE_ALIAS");
        sbSQL.append(", GEN_RDCL_DAY");
        sbSQL.append(", CURR_NUM_OF_AUTH");
        sbSQL.append(", NEXT_NUM_OF_AUTH");
        sbSQL.append(", RELOAD_GEN_FILE_DAY");
        sbSQL.append(", DUE_DAY");
        sbSQL.append(", PROC_MONTH");
        sbSQL.append(", BMEM_EXPIRY_DATE_FLAG");
        sbSQL.append(", MERCH_RULE_FLAG");
        sbSQL.append(", CHECK_DEVICE_FLAG");
        sbSQL.append(", MERCH_FILE_FORMAT");
        sbSQL.append(", REFUND_CARD_MAX_AMT");
        sbSQL.append(", FILE_FORMAT");
        sbSQL.append(", JOB_ID");
        sbSQL.append(", JOB_TIME");
        sbSQL.append(", NEW_TRANS_FLAG");
        sbSQL.append(", TELECOM_CODE");
        sbSQL.append(", BANK_CHECK_HG_FLAG");
        sbSQL.append(", IGNORE_MAC_INVALID");
        sbSQL.append(", ACC_CONTACT");
        sbSQL.append(", ACC_CONTACT_TEL");
        sbSQL.append(", ACC_CONTACT_EXT");
        // The list switches from names to values here; the first value below belongs to REGION_ID,
        // the first name above, and each later value must keep the same position as its name.
        sbSQL.append(") VALUES (");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMemNameDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMemTypeDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getTelDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getFaxDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getAddressDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getEmailDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getProjectIdDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sbSQL.append(", ");
        // With sRldMaxAmt null, getRldMaxAmtDefault supplies BigDecimal zero, so
        // NumberUtil.toSqlValue never sees null in this slot.
        sbSQL.append(NumberUtil.toSqlValue(getRldMaxAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getSvcExpiryDateDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getMaxUnsettleDayDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getAutoloadAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getAutoloadThresholdDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getOfflineAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getOfflineDayDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getCardBalLimitDefault()));
        sbSQL.append(", ");
        // For a member made with the no-argument constructor, sPbmFlag is "", so this slot
        // receives "0" from getPbmFlagDefault.
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbmFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbValidSdateDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbValidEdateDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbChargeName1Default()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbChargeName2Default()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbChargeName3Default()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail1Default()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail2Default()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail3Default()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbCheckEdateTypeDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbmReloadFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbmNonreloadFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getIssMaxQuotaDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getIssCurrentQuotaDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getQuotaAlertDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getQuotaLimitDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getUnreloadBalDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getInvoiceNoDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getCouponFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getCardNoB9Default()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getRegAssDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getAdjTxnAmtLimitDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbChargeMobile1Default()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbChargeMobile2Default()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbChargeMobile3Default()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getCardNoRuleDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getPbEscrowFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMemGroupIdDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getBusIdNoDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
        sbSQL.append(", ");
        // BAL_MAX_AMT, OFFLINE_MAX_COUNT and OFFLINE_MAX_AMT have pass-through Default getters, so
        // a null field reaches NumberUtil.toSqlValue as null in these three slots.
        sbSQL.append(NumberUtil.toSqlValue(getBalMaxAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getOfflineMaxCountDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getOfflineMaxAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getEffectiveDateDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getTerminationDateDefault()));
        sbSQL.append(", ");
        // SAM_LOGON_TIME is another pass-through numeric slot; a null field is handed to
        // NumberUtil.toSqlValue unchanged.
        sbSQL.append(NumberUtil.toSqlValue(getSamLogonTimeDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getAgencyDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getFeeRemitDateDefault()));
        sbSQL.append(", ");
        // RLN_ENT_ID, like ACQ_TYPE, PROC_MONTH and IGNORE_MAC_INVALID later on, turns null into
        // "" before quoting.
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getRlnEntIdDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getIndustryIdDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getWatchListDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getDayMaxTxnAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMaxTxnCountDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMaxTxnAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMaxReloadCountDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMaxReloadAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMaxRefundCountDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMaxRefundAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getAlertFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getRldLimitFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMaxReloadAmtBkDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getCardBalLimitFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getRegfeesDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMemSrcDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getTestFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getSimpleCodeDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getAcqTypeDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getBankIdDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getTaxContainFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getLostCardRespDayDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getStopCardRespDayDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getExpiryCardRespDayDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPosSimpleCodeDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getNewcardPerfeeDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getRepcardPerfeeDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getOfflineRldMaxAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getTxnLogFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getTransSysNoDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getTransModeDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getTransFileAliasDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getGenRdclDayDefault()));
        sbSQL.append(", ");
        // A null sCurrNumOfAuth is inserted as 999999, while the next two slots pass null through.
        sbSQL.append(NumberUtil.toSqlValue(getCurrNumOfAuthDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getNextNumOfAuthDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getReloadGenFileDayDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getDueDayDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getProcMonthDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getBmemExpiryDateFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMerchRuleFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getCheckDeviceFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMerchFileFormatDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getRefundCardMaxAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getFileFormatDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getJobIdDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getJobTimeDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getNewTransFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getTelecomCodeDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getBankCheckHgFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getIgnoreMacInvalidDefault()));

        // The three account-contact values close the list, matching the last three names of the
        // column list in the same order.
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getAccContactDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getAccContactTelDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getAccContactExtDefault()));
        // Closes the VALUES list; no statement terminator is added, and nothing here runs the
        // statement.
        sbSQL.append(")");
        return sbSQL.toString();
    }


    /**
     * Builds the SQL UPDATE statement for the TB_MEMBER table from the member's
     * default values, keyed by ROWID when one is set and by MEM_ID otherwise.
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        // The SET list starts at REGION_ID with no leading comma; every later assignment begins
        // with ", ".
        sql.append("UPDATE " + m_sTable + " SET ");
        sql.append("REGION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRegionIdDefault()));
        // MEM_ID is absent from the SET list, so an update never changes the member ID, even when
        // the row is located by ROWID.
        sql.append(", MEM_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMemNameDefault()));
        sql.append(", MEM_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMemTypeDefault()));
        sql.append(", CONTACT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getContactDefault()));
        sql.append(", TEL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getTelDefault()));
        sql.append(", FAX = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getFaxDefault()));
        sql.append(", ADDRESS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAddressDefault()));
        sql.append(", EMAIL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getEmailDefault()));
        sql.append(", PROJECT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getProjectIdDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
        sql.append(", UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
        sql.append(", UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
        sql.append(", RLD_MAX_AMT = ");
        // The same fallbacks as the INSERT apply: a null sRldMaxAmt is written as 0 here, so an
        // update from a partly filled object overwrites every stored column with its value or
        // default rather than leaving it untouched.
        sql.append(NumberUtil.toSqlValue(this.getRldMaxAmtDefault()));
        sql.append(", SVC_EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getSvcExpiryDateDefault()));
        sql.append(", MAX_UNSETTLE_DAY = ");
        sql.append(NumberUtil.toSqlValue(this.getMaxUnsettleDayDefault()));
        sql.append(", AUTOLOAD_AMT = ");
        sql.append(NumberUtil.toSqlValue(this.getAutoloadAmtDefault()));
        sql.append(", AUTOLOAD_THRESHOLD = ");
        sql.append(NumberUtil.toSqlValue(this.getAutoloadThresholdDefault()));
        sql.append(", OFFLINE_AMT = ");
        sql.append(NumberUtil.toSqlValue(this.getOfflineAmtDefault()));
        sql.append(", OFFLINE_DAY = ");
        sql.append(NumberUtil.toSqlValue(this.getOfflineDayDefault()));
        sql.append(", CARD_BAL_LIMIT = ");
        sql.append(NumberUtil.toSqlValue(this.getCardBalLimitDefault()));
        sql.append(", PBM_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPbmFlagDefault()));
        sql.append(", PB_VALID_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPbValidSdateDefault()));
        sql.append(", PB_VALID_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPbValidEdateDefault()));
        sql.append(", PB_CHARGE_NAME1 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPbChargeName1Default()));
        sql.append(", PB_CHARGE_NAME2 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPbChargeName2Default()));
        sql.append(", PB_CHARGE_NAME3 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPbChargeName3Default()));
        sql.append(", PB_CHARGE_EMAIL1 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPbChargeEmail1Default()));
        sql.append(", PB_CHARGE_EMAIL2 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPbChargeEmail2Default()));
        sql.append(", PB_CHARGE_EMAIL3 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPbChargeEmail3Default()));
        sql.append(", PB_CHECK_EDATE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPbCheckEdateTypeDefault()));
        sql.append(", PBM_RELOAD_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPbmReloadFlagDefault()));
        sql.append(", PBM_NONRELOAD_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPbmNonreloadFlagDefault()));
        sql.append(", ISS_MAX_QUOTA = ");
        sql.append(NumberUtil.toSqlValue(this.getIssMaxQuotaDefault()));
        sql.append(", ISS_CURRENT_QUOTA = ");
        sql.append(NumberUtil.toSqlValue(this.getIssCurrentQuotaDefault()));
        sql.append(", QUOTA_ALERT = ");
        sql.append(NumberUtil.toSqlValue(this.getQuotaAlertDefault()));
        sql.append(", QUOTA_LIMIT = ");
        sql.append(NumberUtil.toSqlValue(this.getQuotaLimitDefault()));
        sql.append(", PAR_GEN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getParGenDateDefault()));
        sql.append(", PAR_GEN_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getParGenTimeDefault()));
        sql.append(", UNRELOAD_BAL = ");
        sql.append(NumberUtil.toSqlValue(this.getUnreloadBalDefault()));
        sql.append(", INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getInvoiceNoDefault()));
        sql.append(", COUPON_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getCouponFlagDefault()));
        sql.append(", CARD_NO_B9 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNoB9Default()));
        sql.append(", REG_ASS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRegAssDefault()));
        sql.append(", ADJ_TXN_AMT_LIMIT = ");
        sql.append(NumberUtil.toSqlValue(this.getAdjTxnAmtLimitDefault()));
        sql.append(", PB_CHARGE_MOBILE1 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPbChargeMobile1Default()));
        sql.append(", PB_CHARGE_MOBILE2 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPbChargeMobile2Default()));
        sql.append(", PB_CHARGE_MOBILE3 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPbChargeMobile3Default()));
        sql.append(", CARD_NO_RULE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNoRuleDefault()));
        sql.append(", PB_ESCROW_FLAG = ");
        sql.append(NumberUtil.toSqlValue(this.getPbEscrowFlagDefault()));
        sql.append(", MEM_GROUP_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMemGroupIdDefault()));
        sql.append(", BUS_ID_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBusIdNoDefault()));
        sql.append(", CITY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getCityDefault()));
        sql.append(", ZIP_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getZipCodeDefault()));
        sql.append(", BAL_MAX_AMT = ");
        sql.append(NumberUtil.toSqlValue(this.getBalMaxAmtDefault()));
        sql.append(", OFFLINE_MAX_COUNT = ");
        sql.append(NumberUtil.toSqlValue(this.getOfflineMaxCountDefault()));
        sql.append(", OFFLINE_MAX_AMT = ");
        sql.append(NumberUtil.toSqlValue(this.getOfflineMaxAmtDefault()));
        sql.append(", EFFECTIVE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getEffectiveDateDefault()));
        sql.append(", TERMINATION_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getTerminationDateDefault()));
        sql.append(", SAM_LOGON_TIME = ");
        sql.append(NumberUtil.toSqlValue(this.getSamLogonTimeDefault()));
        sql.append(", AGENCY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAgencyDefault()));
        sql.append(", FEE_REMIT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getFeeRemitDateDefault()));
        sql.append(", RLN_ENT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRlnEntIdDefault()));
        sql.append(", INDUSTRY_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getIndustryIdDefault()));
        sql.append(", STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
        sql.append(", WATCH_LIST = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getWatchListDefault()));
        sql.append(", DAY_MAX_TXN_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getDayMaxTxnAmtDefault()));
        sql.append(", MAX_TXN_COUNT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMaxTxnCountDefault()));
        sql.append(", MAX_TXN_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMaxTxnAmtDefault()));
        sql.append(", MAX_RELOAD_COUNT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMaxReloadCountDefault()));
        sql.append(", MAX_RELOAD_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMaxReloadAmtDefault()));
        sql.append(", MAX_REFUND_COUNT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMaxRefundCountDefault()));
        sql.append(", MAX_REFUND_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMaxRefundAmtDefault()));
        sql.append(", ALERT_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAlertFlagDefault()));
        sql.append(", RLD_LIMIT_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRldLimitFlagDefault()));
        sql.append(", MAX_RELOAD_AMT_BK = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMaxReloadAmtBkDefault()));
        sql.append(", CARD_BAL_LIMIT_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getCardBalLimitFlagDefault()));
        sql.append(", REGFEES = ");
        sql.append(NumberUtil.toSqlValue(this.getRegfeesDefault()));
        sql.append(", MEM_SRC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMemSrcDefault()));
        sql.append(", TEST_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getTestFlagDefault()));
        sql.append(", SIMPLE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getSimpleCodeDefault()));
        sql.append(", ACQ_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAcqTypeDefault()));
        sql.append(", BANK_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBankIdDefault()));
        sql.append(", TAX_CONTAIN_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getTaxContainFlagDefault()));
        sql.append(", LOST_CARD_RESP_DAY = ");
        sql.append(NumberUtil.toSqlValue(this.getLostCardRespDayDefault()));
        sql.append(", STOP_CARD_RESP_DAY = ");
        sql.append(NumberUtil.toSqlValue(this.getStopCardRespDayDefault()));
        sql.append(", EXPIRY_CARD_RESP_DAY = ");
        sql.append(NumberUtil.toSqlValue(this.getExpiryCardRespDayDefault()));
        sql.append(", POS_SIMPLE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPosSimpleCodeDefault()));
        sql.append(", NEWCARD_PERFEE = ");
        sql.append(NumberUtil.toSqlValue(this.getNewcardPerfeeDefault()));
        sql.append(", REPCARD_PERFEE = ");
        sql.append(NumberUtil.toSqlValue(this.getRepcardPerfeeDefault()));
        sql.append(", OFFLINE_RLD_MAX_AMT = ");
        sql.append(NumberUtil.toSqlValue(this.getOfflineRldMaxAmtDefault()));
        sql.append(", TXN_LOG_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnLogFlagDefault()));
        sql.append(", TRANS_SYS_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getTransSysNoDefault()));
        sql.append(", TRANS_MODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getTransModeDefault()));
        sql.append(", TRANS_FILE_ALIAS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getTransFileAliasDefault()));
        sql.append(", GEN_RDCL_DAY = ");
        sql.append(NumberUtil.toSqlValue(this.getGenRdclDayDefault()));
        sql.append(", CURR_NUM_OF_AUTH = ");
        // A null sCurrNumOfAuth is again written as 999999, while NEXT_NUM_OF_AUTH and
        // RELOAD_GEN_FILE_DAY stay null.
        sql.append(NumberUtil.toSqlValue(this.getCurrNumOfAuthDefault()));
        sql.append(", NEXT_NUM_OF_AUTH = ");
        sql.append(NumberUtil.toSqlValue(this.getNextNumOfAuthDefault()));
        sql.append(", RELOAD_GEN_FILE_DAY = ");
        sql.append(NumberUtil.toSqlValue(this.getReloadGenFileDayDefault()));
        sql.append(", DUE_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getDueDayDefault()));
        sql.append(", PROC_MONTH = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getProcMonthDefault()));
        sql.append(", BMEM_EXPIRY_DATE_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBmemExpiryDateFlagDefault()));
        sql.append(", MERCH_RULE_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMerchRuleFlagDefault()));
        sql.append(", CHECK_DEVICE_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getCheckDeviceFlagDefault()));
        sql.append(", MERCH_FILE_FORMAT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMerchFileFormatDefault()));
        sql.append(", REFUND_CARD_MAX_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRefundCardMaxAmtDefault()));
        sql.append(", FILE_FORMAT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getFileFormatDefault()));
        sql.append(", JOB_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getJobIdDefault()));
        sql.append(", JOB_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getJobTimeDefault()));
        sql.append(", NEW_TRANS_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getNewTransFlagDefault()));
        sql.append(", TELECOM_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getTelecomCodeDefault()));
        sql.append(", BANK_CHECK_HG_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBankCheckHgFlagDefault()));
        sql.append(", IGNORE_MAC_INVALID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getIgnoreMacInvalidDefault()));
        sql.append(", ACC_CONTACT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAccContactDefault()));
        sql.append(", ACC_CONTACT_TEL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAccContactTelDefault()));
        sql.append(", ACC_CONTACT_EXT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAccContactExtDefault()));
        // rowid goes through StringUtil.isEmpty and is quoted like any text value; when that check
        // reports it empty, the statement falls back to matching MEM_ID.
        if ( !StringUtil.isEmpty(rowid))
        {
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        }
        else
        {
            sql.append(" WHERE MEM_ID = ");
            // Uses the raw getMemId rather than a Default getter, so a null or empty member ID is
            // passed to StringUtil.toSqlValueWithSQuote as it is.
            sql.append(StringUtil.toSqlValueWithSQuote(this.getMemId()));
        }
        // Returns the statement text only; running it is left to the caller.
        return sql.toString();
    }

}
