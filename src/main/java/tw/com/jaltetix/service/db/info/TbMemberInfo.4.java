package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Member data: fields with plain getters and setters, plus getters that
 * fall back to a default value when the stored value is empty or missing.
 */
public class TbMemberInfo implements Serializable
{

	/**
	 * String fields start as "", but the setters accept null, so the plain getters can return null
	 * after a setter call. The Default getters test for null and "" alike. The test is an exact
	 * match, so " " counts as a real value.
	 */
	private String sCardNoB9 = "";
	private String sRegAss = "";
	/**
	 * The Number fields start as null, not zero. The adjustment limit, escrow flag and
	 * registration fee are the Number fields whose Default getters turn null into zero.
	 */
	private Number sAdjTxnAmtLimit;
	private String sPbChargeMobile1 = "";
	private String sPbChargeMobile2 = "";
	private String sPbChargeMobile3 = "";
	private String sCardNoRule = "";
	private Number sPbEscrowFlag;
	private String sMemGroupId = "";	
	private String sBusIdNo = "";
	private String sCity = "";
	private String sZipCode = "";
	private Number sBalMaxAmt;
	private Number sOfflineMaxCount;
	private Number  sOfflineMaxAmt;
	private String sEffectiveDate = "";
	private String sTerminationDate = "";
	private Number sSamLogonTime;
	private String sAgency = "";
	private String sFeeRemitDate = "";
	private String sRlnEntId = "";
	private String sIndustryId = "";
	private String sStatus = "";
	private String sWatchList = "";
	/**
	 * These seven limits are held as text. Their Default getters return the string "0" when the
	 * value is null or empty and never parse it, so a non-numeric stored value reaches the caller
	 * unchanged.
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
	private Number sRegfees;
	private String sMemSrc = "";
	private String sTestFlag = "";
	private String sSimpleCode = "";
	private String sAcqType = "";
	private String sBankId = "";
	private String sTaxContainFlag = "";
	private Number sLostCardRespDay;
	
	
	/*
	 * 卡號B9
	 */
	public String getCardNoB9(){
		return sCardNoB9;
	}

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
	 * Both null and "" map to "0". Any other value, including whitespace, is returned as stored.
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
	 * Only null is replaced, and each such call returns a new BigDecimal zero (scale 0, since 0D
	 * converts exactly). A value that was set comes back as the same Number object, which may be
	 * any Number subclass, so callers must not cast the result to BigDecimal.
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
	 * This follows the same null-to-zero rule as the adjustment limit. A stored zero or negative
	 * number is returned unchanged.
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
	 * This getter can return null. Callers that need a number must handle null here, unlike with
	 * the adjustment-limit Default getter.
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
	 * Unlike most string getters here, a null value comes back as "" instead of null, so callers
	 * can compare or concatenate without a null check. A non-empty value, even one made only of
	 * spaces, is returned unchanged.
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
	 * An empty or null status reads as "1".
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
	 * The watch list falls back to "0" when null or empty.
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
	 * The fallback is the string "0", not a number, so callers that need arithmetic must parse it
	 * themselves.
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
	 * The alert flag falls back to "1" when null or empty. The watch-list and reload-limit flags
	 * fall back to "0" instead.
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
	 * The reload limit check falls back to "0" when null or empty, the opposite of the card
	 * balance limit check.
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
	 * The card balance limit check falls back to "1" when null or empty, so an unset value reads
	 * as the check being on in the same way as the alert flag.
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
	 * This follows the same null-to-zero rule. The zero is a fresh object on every call, so
	 * compare results with compareTo or signum, not with == or equals against another zero of a
	 * different scale.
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
	 * The test flag falls back to "0" when null or empty.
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
	 * This getter never returns null. A null value becomes "" and any non-empty value passes
	 * through as is.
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
	 * This flag falls back to "N" rather than "0". A caller that compares it against "0" or "1"
	 * will match neither value.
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
}
