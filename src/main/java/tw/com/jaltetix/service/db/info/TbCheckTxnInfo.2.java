package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Holds one checked-transaction row as mutable fields. String fields start as "" and amount fields
 * start as null, so a fresh instance reads differently through the plain getters than through the
 * *Default getters. Setters store whatever they are given, null included, with no trimming, length
 * or format check.
 */
public class TbCheckTxnInfo implements Serializable {

	/**
	 * String fields default to "" rather than null, so the plain getters return "" until a setter
	 * stores something else.
	 */
	private	String			sTxnSrc = "";
	private	String			sAcqMemId = "";
	private	String			sIssMemId = "";
	private	String			sMerchId = "";			
	private	String			sTermId = "";
	private	String			sBatchNo = "";
	private	String			sCardNo = "";
	private	String			sLmsInvoiceNo = "";		
	private	String			sTxnDate = "";
	private	String			sTxnTime = "";
	/**
	 * Amounts are typed as Number and start as null. The *Default getters turn null into zero; the
	 * plain getters return null.
	 */
	private	Number			sTxnAmt = null;		
	private	String			sCutDate = "";
	private	String			sCutTime = "";			
			
	private	String			sOnlineFlag = "";			
	private	String			sStoreCounterId = "";
	private	String			sPosId = "";
	private	String			sPosSerno = "";
	private	String			sTermSettleDate = "";
	private	String			sTermSettleTime = "";
	private	String			sExpiryDate = "";
	private	String			sAtc = "";
	private	String			sPCode = "";
	private	String			sCreditAuthCode = "";
	private	String			sLmsAuthCode = "";
	private	Number			sCreditAuthAmt = null;
	private	Number			sTxnRedeemAmt = null;
	private	String			sInvoiceRefNo = "";
	private	String			sOrigLmsInvoiceNo = "";
	private	String			sProcCode = "";
	private	String			sRespCode = "";
	private	String			sOnlRcode = "";
	private	String			sReversalDate = "";
	private	String			sReversalTime = "";
	private	String			sTxnAccessMode = "";
	private	String			sCurrencyCode = "";
	private	String			sChipCrBonusFlag = "";
	private	String			sChipDbBonusFlag = "";
	private	String			sHostCrBonusFlag = "";
	private	String			sHostDbBonusFlag = "";
	private	String			sBalUpdateGenFlag = "";
	private	String			sBalUpdateDwFlag = "";
	private	String			sAdviceFlag = "";
	private	String			sStatus = "";
	private	String			sCutRcode = "";
	private	String			sParMon = "";
	private	String			sParDay = "";
	private	String			sBatchNo2 = "";
	private	String			sUiFlag = "";
	private	String			sPaperCouponFlag = "";
	private	String			sUptUserid ="";
	private	String			sUptDate ="";

	
	/**
	 * Returns sTxnSrc as stored. The initial "" comes back as "", and null is never replaced.
	 */
	public String getTxnSrcDefault() {
    	String ret = "";
    	if(sTxnSrc != null && !"".equals(sTxnSrc)) ret = sTxnSrc;
    	else ret = sTxnSrc;
    	return ret;
   	}

	public void setOnlineFlag(String sOnlineFlag){
		this.sOnlineFlag = sOnlineFlag;
	}

	public String getOnlineFlag(){
		return sOnlineFlag;
	}    
	 
	/**
	 * This getter supplies no fallback: the stored flag is returned as it is, so null reaches the
	 * caller. Every *Default string getter without a literal fallback behaves this way, including
	 * those for IDs, dates, times and batch numbers.
	 */
	public String getOnlineFlagDefault() {
	   	String ret = "";
	   	if(sOnlineFlag != null && !"".equals(sOnlineFlag)) ret = sOnlineFlag;
	   	else ret = sOnlineFlag;
	   	return ret;
	}

	public void setAcqMemId(String sAcqMemId){
		this.sAcqMemId = sAcqMemId;
	}

	public String getAcqMemId(){
		return sAcqMemId;
	}    
	 
	public String getAcqMemIdDefault() {
	   	String ret = "";
	   	if(sAcqMemId != null && !"".equals(sAcqMemId)) ret = sAcqMemId;
	   	else ret = sAcqMemId;
	   	return ret;
	}

	public void setIssMemId(String sIssMemId){
		this.sIssMemId = sIssMemId;
	}

	public String getIssMemId(){
		return sIssMemId;
	}    
	 
	public String getIssMemIdDefault() {
	   	String ret = "";
	   	if(sIssMemId != null && !"".equals(sIssMemId)) ret = sIssMemId;
	   	else ret = sIssMemId;
	   	return ret;
	}

	public void setMerchId(String sMerchId){
		this.sMerchId = sMerchId;
	}

	public String getMerchId(){
		return sMerchId;
	}    
	 
	public String getMerchIdDefault() {
	   	String ret = "";
	   	if(sMerchId != null && !"".equals(sMerchId)) ret = sMerchId;
	   	else ret = sMerchId;
	   	return ret;
	}

	public void setStoreCounterId(String sStoreCounterId){
		this.sStoreCounterId = sStoreCounterId;
	}

	public String getStoreCounterId(){
		return sStoreCounterId;
	}    
	 
	public String getStoreCounterIdDefault() {
	   	String ret = "";
	   	if(sStoreCounterId != null && !"".equals(sStoreCounterId)) ret = sStoreCounterId;
	   	else ret = sStoreCounterId;
	   	return ret;
	}

	public void setTermId(String sTermId){
		this.sTermId = sTermId;
	}

	public String getTermId(){
		return sTermId;
	}    
	 
	public String getTermIdDefault() {
	   	String ret = "";
	   	if(sTermId != null && !"".equals(sTermId)) ret = sTermId;
	   	else ret = sTermId;
	   	return ret;
	}

	public void setPosId(String sPosId){
		this.sPosId = sPosId;
	}

	public String getPosId(){
		return sPosId;
	}    
	 
	public String getPosIdDefault() {
	   	String ret = "";
	   	if(sPosId != null && !"".equals(sPosId)) ret = sPosId;
	   	else ret = sPosId;
	   	return ret;
	}

	public void setPosSerno(String sPosSerno){
		this.sPosSerno = sPosSerno;
	}

	public String getPosSerno(){
		return sPosSerno;
	}    
	 
	public String getPosSernoDefault() {
	   	String ret = "";
	   	if(sPosSerno != null && !"".equals(sPosSerno)) ret = sPosSerno;
	   	else ret = sPosSerno;
	   	return ret;
	}

	public void setBatchNo(String sBatchNo){
		this.sBatchNo = sBatchNo;
	}

	public String getBatchNo(){
		return sBatchNo;
	}    
	 
	public String getBatchNoDefault() {
	   	String ret = "";
	   	if(sBatchNo != null && !"".equals(sBatchNo)) ret = sBatchNo;
	   	else ret = sBatchNo;
	   	return ret;
	}

	public void setTermSettleDate(String sTermSettleDate){
		this.sTermSettleDate = sTermSettleDate;
	}

	public String getTermSettleDate(){
		return sTermSettleDate;
	}    
	 
	public String getTermSettleDateDefault() {
	   	String ret = "";
	   	if(sTermSettleDate != null && !"".equals(sTermSettleDate)) ret = sTermSettleDate;
	   	else ret = sTermSettleDate;
	   	return ret;
	}
	public void setTermSettleTime(String sTermSettleTime){
		this.sTermSettleTime = sTermSettleTime;
	}

	public String getTermSettleTime(){
		return sTermSettleTime;
	}    
	 
	public String getTermSettleTimeDefault() {
	   	String ret = "";
	   	if(sTermSettleTime != null && !"".equals(sTermSettleTime)) ret = sTermSettleTime;
	   	else ret = sTermSettleTime;
	   	return ret;
	}
	public void setCardNo(String sCardNo){
		this.sCardNo = sCardNo;
	}

	public String getCardNo(){
		return sCardNo;
	}    
	 
	public String getCardNoDefault() {
	   	String ret = "";
	   	if(sCardNo != null && !"".equals(sCardNo)) ret = sCardNo;
	   	else ret = sCardNo;
	   	return ret;
	}

	public void setExpiryDate(String sExpiryDate){
		this.sExpiryDate = sExpiryDate;
	}

	public String getExpiryDate(){
		return sExpiryDate;
	}    
	 
	public String getExpiryDateDefault() {
	   	String ret = "";
	   	if(sExpiryDate != null && !"".equals(sExpiryDate)) ret = sExpiryDate;
	   	else ret = sExpiryDate;
	   	return ret;
	}

	public void setLmsInvoiceNo(String sLmsInvoiceNo){
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	public String getLmsInvoiceNo(){
		return sLmsInvoiceNo;
	}    
	 
	public String getLmsInvoiceNoDefault() {
	   	String ret = "";
	   	if(sLmsInvoiceNo != null && !"".equals(sLmsInvoiceNo)) ret = sLmsInvoiceNo;
	   	else ret = sLmsInvoiceNo;
	   	return ret;
	}

	public void setAtc(String sAtc){
		this.sAtc = sAtc;
	}

	public String getAtc(){
		return sAtc;
	}    
	 
	public String getAtcDefault() {
	   	String ret = "";
	   	if(sAtc != null && !"".equals(sAtc)) ret = sAtc;
	   	else ret = sAtc;
	   	return ret;
	}

	public void setPCode(String sPCode){
		this.sPCode = sPCode;
	}

	public String getPCode(){
		return sPCode;
	}    
	 
	public String getPCodeDefault() {
	   	String ret = "";
	   	if(sPCode != null && !"".equals(sPCode)) ret = sPCode;
	   	else ret = sPCode;
	   	return ret;
	}

	public void setTxnDate(String sTxnDate){
		this.sTxnDate = sTxnDate;
	}

	public String getTxnDate(){
		return sTxnDate;
	}    
	 
	public String getTxnDateDefault() {
	   	String ret = "";
	   	if(sTxnDate != null && !"".equals(sTxnDate)) ret = sTxnDate;
	   	else ret = sTxnDate;
	   	return ret;
	}

	public void setTxnTime(String sTxnTime){
		this.sTxnTime = sTxnTime;
	}

	public String getTxnTime(){
		return sTxnTime;
	}    
	 
	public String getTxnTimeDefault() {
	   	String ret = "";
	   	if(sTxnTime != null && !"".equals(sTxnTime)) ret = sTxnTime;
	   	else ret = sTxnTime;
	   	return ret;
	}

	public void setCreditAuthCode(String sCreditAuthCode){
		this.sCreditAuthCode = sCreditAuthCode;
	}

	public String getCreditAuthCode(){
		return sCreditAuthCode;
	}    
	 
	public String getCreditAuthCodeDefault() {
	   	String ret = "";
	   	if(sCreditAuthCode != null && !"".equals(sCreditAuthCode)) ret = sCreditAuthCode;
	   	else ret = sCreditAuthCode;
	   	return ret;
	}

	public void setLmsAuthCode(String sLmsAuthCode){
		this.sLmsAuthCode = sLmsAuthCode;
	}

	public String getLmsAuthCode(){
		return sLmsAuthCode;
	}    
	 
	public String getLmsAuthCodeDefault() {
	   	String ret = "";
	   	if(sLmsAuthCode != null && !"".equals(sLmsAuthCode)) ret = sLmsAuthCode;
	   	else ret = sLmsAuthCode;
	   	return ret;
	}

	/**
	 * No scale, sign or range check is made: a negative or fractional Number is stored exactly as
	 * given.
	 */
	public void setCreditAuthAmt(Number sCreditAuthAmt){
		this.sCreditAuthAmt = sCreditAuthAmt;
	}

	public Number getCreditAuthAmt(){
		return sCreditAuthAmt;
	}    
	 
	/**
	 * A null authorised amount reads as a new BigDecimal built from 0.0, which has value 0 and
	 * scale 0. Each call makes a new object, so compare the result by value, not by identity. A
	 * stored amount is returned as set, keeping whatever Number subtype the caller used.
	 */
	public Number getCreditAuthAmtDefault() {
	   	Number ret = null;
	   	if(sCreditAuthAmt == null) ret = new BigDecimal(0.0);
	   	else ret = sCreditAuthAmt;
	   	return ret;
	}

	public void setTxnAmt(Number sTxnAmt){
		this.sTxnAmt = sTxnAmt;
	}

	public Number getTxnAmt(){
		return sTxnAmt;
	}    
	 
	/**
	 * Same rule as the authorised amount: null becomes BigDecimal 0 with scale 0, and anything
	 * else passes through unchanged.
	 */
	public Number getTxnAmtDefault() {
	   	Number ret = null;
	   	if(sTxnAmt == null) ret = new BigDecimal(0.0);
	   	else ret = sTxnAmt;
	   	return ret;
	}

	public void setTxnRedeemAmt(Number sTxnRedeemAmt){
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}

	public Number getTxnRedeemAmt(){
		return sTxnRedeemAmt;
	}    
	 
	/**
	 * Same zero fallback for the redeemed amount. An explicitly stored zero and an unset amount
	 * both read as zero here, so only getTxnRedeemAmt tells them apart.
	 */
	public Number getTxnRedeemAmtDefault() {
	   	Number ret = null;
	   	if(sTxnRedeemAmt == null) ret = new BigDecimal(0.0);
	   	else ret = sTxnRedeemAmt;
	   	return ret;
	}
	 
	public void setInvoiceRefNo(String sInvoiceRefNo){
		this.sInvoiceRefNo = sInvoiceRefNo;
	}

	public String getInvoiceRefNo(){
		return sInvoiceRefNo;
	}    
	 
	public String getInvoiceRefNoDefault() {
	   	String ret = "";
	   	if(sInvoiceRefNo != null && !"".equals(sInvoiceRefNo)) ret = sInvoiceRefNo;
	   	else ret = sInvoiceRefNo;
	   	return ret;
	}

	public void setOrigLmsInvoiceNo(String sOrigLmsInvoiceNo){
		this.sOrigLmsInvoiceNo = sOrigLmsInvoiceNo;
	}

	public String getOrigLmsInvoiceNo(){
		return sOrigLmsInvoiceNo;
	}    
	 
	public String getOrigLmsInvoiceNoDefault() {
	   	String ret = "";
	   	if(sOrigLmsInvoiceNo != null && !"".equals(sOrigLmsInvoiceNo)) ret = sOrigLmsInvoiceNo;
	   	else ret = sOrigLmsInvoiceNo;
	   	return ret;
	}

	public void setProcCode(String sProcCode){
		this.sProcCode = sProcCode;
	}

	public String getProcCode(){
		return sProcCode;
	}    
	 
	public String getProcCodeDefault() {
	   	String ret = "";
	   	if(sProcCode != null && !"".equals(sProcCode)) ret = sProcCode;
	   	else ret = sProcCode;
	   	return ret;
	}

	public void setRespCode(String sRespCode){
		this.sRespCode = sRespCode;
	}

	public String getRespCode(){
		return sRespCode;
	}    
	 
	/**
	 * Null and "" both read as the two-character code "00". Any other value is returned as stored,
	 * even blanks like " ", because only exact emptiness is checked.
	 */
	public String getRespCodeDefault() {
	   	String ret = "";
	   	if(sRespCode != null && !"".equals(sRespCode)) ret = sRespCode;
	   	else ret = "00";
	   	return ret;
	}

	public void setOnlRcode(String sOnlRcode){
		this.sOnlRcode = sOnlRcode;
	}

	public String getOnlRcode(){
		return sOnlRcode;
	}    
	 
	/**
	 * Null or "" fall back to the four-character "0000"; a non-empty value is returned unchanged.
	 */
	public String getOnlRcodeDefault() {
	   	String ret = "";
	   	if(sOnlRcode != null && !"".equals(sOnlRcode)) ret = sOnlRcode;
	   	else ret = "0000";
	   	return ret;
	}

	public void setReversalDate(String sReversalDate){
		this.sReversalDate = sReversalDate;
	}

	public String getReversalDate(){
		return sReversalDate;
	}    
	 
	public String getReversalDateDefault() {
	   	String ret = "";
	   	if(sReversalDate != null && !"".equals(sReversalDate)) ret = sReversalDate;
	   	else ret = sReversalDate;
	   	return ret;
	}

	public void setReversalTime(String sReversalTime){
		this.sReversalTime = sReversalTime;
	}

	public String getReversalTime(){
		return sReversalTime;
	}    
	 
	public String getReversalTimeDefault() {
	   	String ret = "";
	   	if(sReversalTime != null && !"".equals(sReversalTime)) ret = sReversalTime;
	   	else ret = sReversalTime;
	   	return ret;
	}

	public void setTxnAccessMode(String sTxnAccessMode){
		this.sTxnAccessMode = sTxnAccessMode;
	}

	public String getTxnAccessMode(){
		return sTxnAccessMode;
	}    
	 
	public String getTxnAccessModeDefault() {
	   	String ret = "";
	   	if(sTxnAccessMode != null && !"".equals(sTxnAccessMode)) ret = sTxnAccessMode;
	   	else ret = sTxnAccessMode;
	   	return ret;
	}

	public void setCurrencyCode(String sCurrencyCode){
		this.sCurrencyCode = sCurrencyCode;
	}

	public String getCurrencyCode(){
		return sCurrencyCode;
	}    
	 
	/**
	 * Null or "" fall back to the three-character code "901". Store a non-empty value to override
	 * it.
	 */
	public String getCurrencyCodeDefault() {
	   	String ret = "";
	   	if(sCurrencyCode != null && !"".equals(sCurrencyCode)) ret = sCurrencyCode;
	   	else ret = "901";
	   	return ret;
	}

	public void setChipCrBonusFlag(String sChipCrBonusFlag){
		this.sChipCrBonusFlag = sChipCrBonusFlag;
	}

	public String getChipCrBonusFlag(){
		return sChipCrBonusFlag;
	}    
	 
	/**
	 * Null or "" read as "00". The same fallback applies to the debit chip flag, both host bonus
	 * flags and both balance-update flags.
	 */
	public String getChipCrBonusFlagDefault() {
	   	String ret = "";
	   	if(sChipCrBonusFlag != null && !"".equals(sChipCrBonusFlag)) ret = sChipCrBonusFlag;
	   	else ret = "00";
	   	return ret;
	}

	public void setChipDbBonusFlag(String sChipDbBonusFlag){
		this.sChipDbBonusFlag = sChipDbBonusFlag;
	}

	public String getChipDbBonusFlag(){
		return sChipDbBonusFlag;
	}    
	 
	public String getChipDbBonusFlagDefault() {
	   	String ret = "";
	   	if(sChipDbBonusFlag != null && !"".equals(sChipDbBonusFlag)) ret = sChipDbBonusFlag;
	   	else ret = "00";
	   	return ret;
	}

	public void setHostCrBonusFlag(String sHostCrBonusFlag){
		this.sHostCrBonusFlag = sHostCrBonusFlag;
	}

	public String getHostCrBonusFlag(){
		return sHostCrBonusFlag;
	}    
	 
	public String getHostCrBonusFlagDefault() {
	   	String ret = "";
	   	if(sHostCrBonusFlag != null && !"".equals(sHostCrBonusFlag)) ret = sHostCrBonusFlag;
	   	else ret = "00";
	   	return ret;
	}

	public void setHostDbBonusFlag(String sHostDbBonusFlag){
		this.sHostDbBonusFlag = sHostDbBonusFlag;
	}

	public String getHostDbBonusFlag(){
		return sHostDbBonusFlag;
	}    
	 
	public String getHostDbBonusFlagDefault() {
	   	String ret = "";
	   	if(sHostDbBonusFlag != null && !"".equals(sHostDbBonusFlag)) ret = sHostDbBonusFlag;
	   	else ret = "00";
	   	return ret;
	}

	public void setBalUpdateGenFlag(String sBalUpdateGenFlag){
		this.sBalUpdateGenFlag = sBalUpdateGenFlag;
	}

	public String getBalUpdateGenFlag(){
		return sBalUpdateGenFlag;
	}    
	 
	public String getBalUpdateGenFlagDefault() {
	   	String ret = "";
	   	if(sBalUpdateGenFlag != null && !"".equals(sBalUpdateGenFlag)) ret = sBalUpdateGenFlag;
	   	else ret = "00";
	   	return ret;
	}

	public void setBalUpdateDwFlag(String sBalUpdateDwFlag){
		this.sBalUpdateDwFlag = sBalUpdateDwFlag;
	}

	public String getBalUpdateDwFlag(){
		return sBalUpdateDwFlag;
	}    
	 
	public String getBalUpdateDwFlagDefault() {
	   	String ret = "";
	   	if(sBalUpdateDwFlag != null && !"".equals(sBalUpdateDwFlag)) ret = sBalUpdateDwFlag;
	   	else ret = "00";
	   	return ret;
	}

	public void setAdviceFlag(String sAdviceFlag){
		this.sAdviceFlag = sAdviceFlag;
	}

	public String getAdviceFlag(){
		return sAdviceFlag;
	}    
	 
	/**
	 * The fallback here is six characters, "000000", unlike the two-character "00" used by the
	 * bonus and balance-update flag getters.
	 */
	public String getAdviceFlagDefault() {
	   	String ret = "";
	   	if(sAdviceFlag != null && !"".equals(sAdviceFlag)) ret = sAdviceFlag;
	   	else ret = "000000";
	   	return ret;
	}

	public void setStatus(String sStatus){
		this.sStatus = sStatus;
	}

	public String getStatus(){
		return sStatus;
	}    
	 
	/**
	 * Null or "" read as the one-character "0". The UI flag and paper coupon flag getters share
	 * this fallback.
	 */
	public String getStatusDefault() {
	   	String ret = "";
	   	if(sStatus != null && !"".equals( sStatus )) ret = sStatus;
	   	else ret = "0";
	   	return ret;
	}

	public void setCutDate(String sCutDate){
		this.sCutDate = sCutDate;
	}

	public String getCutDate(){
		return sCutDate;
	}    
	 
	public String getCutDateDefault() {
	   	String ret = "";
	   	if(sCutDate != null && !"".equals(sCutDate)) ret = sCutDate;
	   	else ret = sCutDate;
	   	return ret;
	}

	public void setCutTime(String sCutTime){
		this.sCutTime = sCutTime;
	}

	public String getCutTime(){
		return sCutTime;
	}    
	 
	public String getCutTimeDefault() {
	   	String ret = "";
	   	if(sCutTime != null && !"".equals( sCutTime )) ret = sCutTime;
	   	else ret = sCutTime;
	   	return ret;
	}

	public void setCutRcode(String sCutRcode){
		this.sCutRcode = sCutRcode;
	}

	public String getCutRcode(){
		return sCutRcode;
	}    
	 
	/**
	 * Null or "" read as "0000", the same fallback as the online response code.
	 */
	public String getCutRcodeDefault() {
	   	String ret = "";
	   	if(sCutRcode != null && !"".equals(sCutRcode)) ret = sCutRcode;
	   	else ret = "0000";
	   	return ret;
	}

	public void setParMon(String sParMon){
		this.sParMon = sParMon;
	}

	public String getParMon(){
		return sParMon;
	}    
	 
	public String getParMonDefault() {
	   	String ret = "";
	   	if(sParMon != null && !"".equals(sParMon)) ret = sParMon;
	   	else ret = sParMon;
	   	return ret;
	}

	public void setParDay(String sParDay){
		this.sParDay = sParDay;
	}

	public String getParDay(){
		return sParDay;
	}    
	 
	public String getParDayDefault() {
	   	String ret = "";
	   	if(sParDay != null && !"".equals(sParDay)) ret = sParDay;
	   	else ret = sParDay;
	   	return ret;
	}

	public void setBatchNo2(String sBatchNo2){
		this.sBatchNo2 = sBatchNo2;
	}

	public String getBatchNo2(){
		return sBatchNo2;
	}    
	 
	public String getBatchNo2Default() {
	   	String ret = "";
	   	if(sBatchNo2 != null && !"".equals(sBatchNo2)) ret = sBatchNo2;
	   	else ret = sBatchNo2;
	   	return ret;
	}

	public void setUiFlag(String sUiFlag){
		this.sUiFlag = sUiFlag;
	}

	public String getUiFlag(){
		return sUiFlag;
	}    
	 
	public String getUiFlagDefault() {
	   	String ret = "";
	   	if(sUiFlag != null && !"".equals(sUiFlag)) ret = sUiFlag;
	   	else ret = "0";
	   	return ret;
	}

	public void setPaperCouponFlag(String sPaperCouponFlag){
		this.sPaperCouponFlag = sPaperCouponFlag;
	}

	public String getPaperCouponFlag(){
		return sPaperCouponFlag;
	}    
	 
	public String getPaperCouponFlagDefault() {
	   	String ret = "";
	   	if(sPaperCouponFlag != null && !"".equals(sPaperCouponFlag)) ret = sPaperCouponFlag;
	   	else ret = "0";
	   	return ret;
	}

	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid() {
		return sUptUserid;
	}

	/**
	 * Returns the stored user id unchanged, so null and "" reach the caller as they are.
	 */
	public String getUptUseridDefault() {
	   	String ret = "";  
    	if(sUptUserid != null && !"".equals(sUptUserid)) ret = sUptUserid;
    	else ret = sUptUserid;	
    	return ret;
	}

	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return sUptDate;
	}
}
