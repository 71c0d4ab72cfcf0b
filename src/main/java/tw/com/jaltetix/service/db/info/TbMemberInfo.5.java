package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Holds one member's settings as fields with get/set pairs. Each *Default getter substitutes a
 * fallback only when the field is null (Number) or null or empty (String), and otherwise returns
 * the stored value as is. Number fields start null and String fields start empty, so a fresh
 * instance yields every fallback.
 */
public class TbMemberInfo implements Serializable{
private Number   sLostCardRespDay=null;
private Number   sStopCardRespDay=null;
private Number   sExpiryCardRespDay=null;
private String   sPosSimpleCode="";
private Number   sNewcardPerfee=null;
private Number   sRepcardPerfee=null;
private Number   sOfflineRldMaxAmt=null;
private String   sTxnLogFlag="";
private String   sTransSysNo="";
private String   sTransMode="";
private String   sTransFileAlias="";
private Number   sGenRdclDay=null;
private Number   sCurrNumOfAuth=null;
private Number   sNextNumOfAuth=null;
private Number   sReloadGenFileDay=null;
private String   sDueDay="";
private String   sProcMonth="";
private String   sBmemExpiryDateFlag="";
private String   sMerchRuleFlag="";
private String   sCheckDeviceFlag="";
private String   sMerchFileFormat="";
private String   sRefundCardMaxAmt="";
private String   sFileFormat="";
private String   sJobId="";
private String   sJobTime="";
private String   sNewTransFlag="";
private String   sTelecomCode="";
private String   sBankCheckHgFlag="";
private String   sIgnoreMacInvalid="";
private String   sAccContact="";
private String   sAccContactTel="";
private String   sAccContactExt="";

  /**
   * Unset becomes BigDecimal zero. The double constructor gives scale 0, so the result equals new
   * BigDecimal("0") but not new BigDecimal("0.00"). Compare with compareTo rather than equals.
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
   * Both branches keep the field, so null and empty pass through and this returns the same as
   * getPosSimpleCode.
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
   * A set value is returned as whatever Number subclass the setter received, so only the unset
   * case is known to be a BigDecimal.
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
   * Null or empty becomes "1". Any other text, even blanks, is returned unchanged.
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
   * Null and empty pass through unchanged; the result matches getTransSysNo.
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
   * Null and empty pass through unchanged; the result matches getTransMode.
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
   * Null and empty pass through unchanged; the result matches getTransFileAlias.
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
   * Unset falls back to 999999 (scale 0), not zero as the other numeric settings do, so a missing
   * count reads as a large allowance.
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
   * No fallback is applied: both branches keep the field, so an unset value comes back as null and
   * callers must check for it.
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
   * Like getNextNumOfAuthDefault, this returns null when unset, unlike the zero-defaulting numeric
   * getters.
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
   * Null and empty pass through unchanged. The day is kept as text.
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
   * Null becomes "", so this getter never returns null.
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
   * Null or empty becomes "1".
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
   * Null or empty becomes "0".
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
   * Null or empty becomes "Y".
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
   * Null or empty becomes "U", the same fallback as getFileFormatDefault.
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
   * The limit is kept as text. Unset becomes the string "0", and callers parse it themselves.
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
   * Null or empty becomes "U".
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
   * Null and empty pass through unchanged; the result matches getJobId.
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
   * Null and empty pass through unchanged; the result matches getJobTime.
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
   * Null or empty becomes "0".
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
   * Null and empty pass through unchanged; the result matches getTelecomCode.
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
   * Null and empty pass through unchanged; the result matches getBankCheckHgFlag.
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
   * Null becomes "", so this getter never returns null.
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
   * Null and empty pass through unchanged; the result matches getAccContact.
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
   * Null and empty pass through unchanged; the result matches getAccContactTel.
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
   * Null and empty pass through unchanged; the result matches getAccContactExt.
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
}
