package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Holds one online transaction row as a plain bean. String fields start as "" and the three
 * amounts start as null. Each field has a plain getter that returns the stored value unchanged,
 * and a ...Default getter that substitutes a fixed value for only some fields.
 */
public class TbOnlTxnInfo implements Serializable{
	private String sOnlineFlag					="";		//01 online_flag
	private String sAcqMemId					="";		//02 acq_mem_id
	private String sIssMemId					="";		//03 iss_mem_id
	private String sMerchId						="";		//04 merch_id
	private String sStoreCounterId				="";		//05 store_counter_id
	private String sTermId						="";		//06 term_id
	private String sPosId						="";		//07 pos_id
	private String sPosSerno					="";		//08 pos_serno
	private String sBatchNo						="";		//09 batch_no 
	private String sTermSettleDate				="";		//10 term_settle_date
	private String sTermSettleTime				="";		//11 term_settle_time
	private String sCardNo						="";		//12 card_no 
	private String sExpiryDate					="";		//13 expiry_date
	private String sLmsInvoiceNo				="";		//14 lms_invoice_no	
	private String sAtc							="";		//15 atc
	private String sPCode						="";		//16 p_code
	private String sTxnDate						="";		//17 txn_date
	private String sTxnTime						="";		//18 txn_time
	private String sCreditAuthCode				="";		//29 credit_auth_code
	private String sLmsAuthCode					="";		//30 lms_auth_code
	/**
	 * Amounts are typed as Number, so any numeric subtype may be stored. Null means "not set", and
	 * only the ...Default getters turn it into zero.
	 */
	private Number sCreditAuthAmt				=null;		//31 credit_auth_amt
	private Number sTxnAmt						=null;		//33 txn_amt
	private Number sTxnRedeemAmt				=null;		//34 txn_redeem_amt
	private String sInvoiceRefNo				="";		//36 invoice_ref_no
	private String sOrigLmsInvoiceNo			="";		//37 orig_lms_invoice_no
	private String sProcCode					="";		//38 proc_code
	private String sRespCode					="";		//39 resp_code
	private String sOnlRcode					="";		//40 online_rcode
	private String sReversalDate				="";		//41 reversal_date 
	private String sReversalTime				="";		//42 reversal_time 
	private String sTxnAccessMode				="";		//43 txn_access_mode
	private String sCurrencyCode				="";		//44 currency_code
	private String sChipCrBonusFlag				="";		//45 chip_cr_bonus_flag
	private String sChipDbBonusFlag				="";		//46 chip_db_bonus_flag
	private String sHostCrBonusFlag				="";		//47 host_cr_bonus_flag
	private String sHostDbBonusFlag				="";		//48 host_db_bonus_flag
	private String sBalUpdateGenFlag			="";		//49 bal_update_gen_flag
	private String sBalUpdateDwFlag				="";		//50 bal_update_dw_flag
	private String sAdviceFlag					="";		//51 advice_flag
	private String sStatus						="";		//52 status
	private String sCutDate						="";		//53 cut_date
	
	/**
	 * Setters store the argument as given, including null. A field set to null then reads as null
	 * from both getters when its else branch returns the field, while a field never set reads as
	 * "".
	 */
	public void setOnlineFlag(String sOnlineFlag){
		this.sOnlineFlag = sOnlineFlag;
	}
	public String getOnlineFlag(){
		return this.sOnlineFlag;
	}
	/**
	 * Both branches return the stored value, so this behaves exactly like getOnlineFlag, passing
	 * null or "" through unchanged. The same holds for every String ...Default getter whose else
	 * branch assigns the field itself; only the getters below that assign a literal change the
	 * result.
	 */
	public String getOnlineFlagDefault(){
		String ret = "";
		if(sOnlineFlag != null && !"".equals(sOnlineFlag)){
			ret=sOnlineFlag;
		}else{
			ret=sOnlineFlag;
		}
		return ret;
	}
	public void setAcqMemId(String sAcqMemId){
		this.sAcqMemId = sAcqMemId;
	}
	public String getAcqMemId(){
		return this.sAcqMemId;
	}
	public String getAcqMemIdDefault(){
		String ret = "";
		if(sAcqMemId != null && !"".equals(sAcqMemId)){
			ret=sAcqMemId;
		}else{
			ret=sAcqMemId;
		}
		return ret;
	}
	public void setIssMemId(String sIssMemId){
		this.sIssMemId = sIssMemId;
	}
	public String getIssMemId(){
		return this.sIssMemId;
	}
	public String getIssMemIdDefault(){
		String ret = "";
		if(sIssMemId != null && !"".equals(sIssMemId)){
			ret=sIssMemId;
		}else{
			ret=sIssMemId;
		}
		return ret;
	}
	public void setMerchId(String sMerchId){
		this.sMerchId = sMerchId;
	}
	public String getMerchId(){
		return this.sMerchId;
	}
	public String getMerchIdDefault(){
		String ret = "";
		if(sMerchId != null && !"".equals(sMerchId)){
			ret=sMerchId;
		}else{
			ret=sMerchId;
		}
		return ret;
	}
	public void setStoreCounterId(String sStoreCounterId){
		this.sStoreCounterId = sStoreCounterId;
	}
	public String getStoreCounterId(){
		return this.sStoreCounterId;
	}
	public String getStoreCounterIdDefault(){
		String ret = "";
		if(sStoreCounterId != null && !"".equals(sStoreCounterId)){
			ret=sStoreCounterId;
		}else{
			ret=sStoreCounterId;
		}
		return ret;
	}
	public void setTermId(String sTermId){
		this.sTermId = sTermId;
	}
	public String getTermId(){
		return this.sTermId;
	}
	public String getTermIdDefault(){
		String ret = "";
		if(sTermId != null && !"".equals(sTermId)){
			ret=sTermId;
		}else{
			ret=sTermId;
		}
		return ret;
	}
	public void setPosId(String sPosId){
		this.sPosId = sPosId;
	}
	public String getPosId(){
		return this.sPosId;
	}
	public String getPosIdDefault(){
		String ret = "";
		if(sPosId != null && !"".equals(sPosId)){
			ret=sPosId;
		}else{
			ret=sPosId;
		}
		return ret;
	}
	public void setPosSerno(String sPosSerno){
		this.sPosSerno = sPosSerno;
	}
	public String getPosSerno(){
		return this.sPosSerno;
	}
	public String getPosSernoDefault(){
		String ret = "";
		if(sPosSerno != null && !"".equals(sPosSerno)){
			ret=sPosSerno;
		}else{
			ret=sPosSerno;
		}
		return ret;
	}
	public void setBatchNo(String sBatchNo){
		this.sBatchNo = sBatchNo;
	}
	public String getBatchNo(){
		return this.sBatchNo;
	}
	public String getBatchNoDefault(){
		String ret = "";
		if(sBatchNo != null && !"".equals(sBatchNo)){
			ret=sBatchNo;
		}else{
			ret=sBatchNo;
		}
		return ret;
	}
	public void setTermSettleDate(String sTermSettleDate){
		this.sTermSettleDate = sTermSettleDate;
	}
	public String getTermSettleDate(){
		return this.sTermSettleDate;
	}
	public String getTermSettleDateDefault(){
		String ret = "";
		if(sTermSettleDate != null && !"".equals(sTermSettleDate)){
			ret=sTermSettleDate;
		}else{
			ret=sTermSettleDate;
		}
		return ret;
	}
	public void setTermSettleTime(String sTermSettleTime){
		this.sTermSettleTime = sTermSettleTime;
	}
	public String getTermSettleTime(){
		return this.sTermSettleTime;
	}
	public String getTermSettleTimeDefault(){
		String ret = "";
		if(sTermSettleTime != null && !"".equals(sTermSettleTime)){
			ret=sTermSettleTime;
		}else{
			ret=sTermSettleTime;
		}
		return ret;
	}
	public void setCardNo(String sCardNo){
		this.sCardNo = sCardNo;
	}
	public String getCardNo(){
		return this.sCardNo;
	}
	public String getCardNoDefault(){
		String ret = "";
		if(sCardNo != null && !"".equals(sCardNo)){
			ret=sCardNo;
		}else{
			ret=sCardNo;
		}
		return ret;
	}
	public void setExpiryDate(String sExpiryDate){
		this.sExpiryDate = sExpiryDate;
	}
	public String getExpiryDate(){
		return this.sExpiryDate;
	}
	public String getExpiryDateDefault(){
		String ret = "";
		if(sExpiryDate != null && !"".equals(sExpiryDate)){
			ret=sExpiryDate;
		}else{
			ret=sExpiryDate;
		}
		return ret;
	}
	public void setLmsInvoiceNo(String sLmsInvoiceNo){
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}
	public String getLmsInvoiceNo(){
		return this.sLmsInvoiceNo;
	}
	public String getLmsInvoiceNoDefault(){
		String ret = "";
		if(sLmsInvoiceNo != null && !"".equals(sLmsInvoiceNo)){
			ret=sLmsInvoiceNo;
		}else{
			ret=sLmsInvoiceNo;
		}
		return ret;
	}
	public void setAtc(String sAtc){
		this.sAtc = sAtc;
	}
	public String getAtc(){
		return this.sAtc;
	}
	public String getAtcDefault(){
		String ret = "";
		if(sAtc != null && !"".equals(sAtc)){
			ret=sAtc;
		}else{
			ret=sAtc;
		}
		return ret;
	}
	public void setPCode(String sPCode){
		this.sPCode = sPCode;
	}
	public String getPCode(){
		return this.sPCode;
	}
	public String getPCodeDefault(){
		String ret = "";
		if(sPCode != null && !"".equals(sPCode)){
			ret=sPCode;
		}else{
			ret=sPCode;
		}
		return ret;
	}
	public void setTxnDate(String sTxnDate){
		this.sTxnDate = sTxnDate;
	}
	public String getTxnDate(){
		return this.sTxnDate;
	}
	public String getTxnDateDefault(){
		String ret = "";
		if(sTxnDate != null && !"".equals(sTxnDate)){
			ret=sTxnDate;
		}else{
			ret=sTxnDate;
		}
		return ret;
	}
	public void setTxnTime(String sTxnTime){
		this.sTxnTime = sTxnTime;
	}
	public String getTxnTime(){
		return this.sTxnTime;
	}
	public String getTxnTimeDefault(){
		String ret = "";
		if(sTxnTime != null && !"".equals(sTxnTime)){
			ret=sTxnTime;
		}else{
			ret=sTxnTime;
		}
		return ret;
	}
	public void setCreditAuthCode(String sCreditAuthCode){
		this.sCreditAuthCode = sCreditAuthCode;
	}
	public String getCreditAuthCode(){
		return this.sCreditAuthCode;
	}
	public String getCreditAuthCodeDefault(){
		String ret = "";
		if(sCreditAuthCode != null && !"".equals(sCreditAuthCode)){
			ret=sCreditAuthCode;
		}else{
			ret=sCreditAuthCode;
		}
		return ret;
	}
	public void setLmsAuthCode(String sLmsAuthCode){
		this.sLmsAuthCode = sLmsAuthCode;
	}
	public String getLmsAuthCode(){
		return this.sLmsAuthCode;
	}
	public String getLmsAuthCodeDefault(){
		String ret = "";
		if(sLmsAuthCode != null && !"".equals(sLmsAuthCode)){
			ret=sLmsAuthCode;
		}else{
			ret=sLmsAuthCode;
		}
		return ret;
	}
	public void setCreditAuthAmt(Number sCreditAuthAmt){
		this.sCreditAuthAmt = sCreditAuthAmt;
	}
	public Number getCreditAuthAmt(){
		return this.sCreditAuthAmt;
	}
	/**
	 * Null becomes a new BigDecimal zero on each call, so callers never share an instance through
	 * this path. A set value comes back as whatever Number subtype was stored, so the result can
	 * be cast to BigDecimal only if a BigDecimal was set.
	 */
	public Number getCreditAuthAmtDefault(){
		Number ret = null;
		if(sCreditAuthAmt==null){
			ret = new BigDecimal(0);
		}else{
			ret=sCreditAuthAmt;
		}
		return ret;
	}
	public void setTxnAmt(Number sTxnAmt){
		this.sTxnAmt = sTxnAmt;
	}
	public Number getTxnAmt(){
		return this.sTxnAmt;
	}
	/**
	 * Same rule as getCreditAuthAmtDefault: null becomes a fresh BigDecimal zero, otherwise the
	 * stored Number subtype is returned.
	 */
	public Number getTxnAmtDefault(){
		Number ret = null;
		if(sTxnAmt==null){
			ret = new BigDecimal(0);
		}else{
			ret=sTxnAmt;
		}
		return ret;
	}
	public void setTxnRedeemAmt(Number sTxnRedeemAmt){
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}
	public Number getTxnRedeemAmt(){
		return this.sTxnRedeemAmt;
	}
	/**
	 * Same rule as getCreditAuthAmtDefault: null becomes a fresh BigDecimal zero, otherwise the
	 * stored Number subtype is returned.
	 */
	public Number getTxnRedeemAmtDefault(){
		Number ret = null;
		if(sTxnRedeemAmt==null){
			ret = new BigDecimal(0);
		}else{
			ret=sTxnRedeemAmt;
		}
		return ret;
	}
	public void setInvoiceRefNo(String sInvoiceRefNo){
		this.sInvoiceRefNo = sInvoiceRefNo;
	}
	public String getInvoiceRefNo(){
		return this.sInvoiceRefNo;
	}
	public String getInvoiceRefNoDefault(){
		String ret = "";
		if(sInvoiceRefNo != null && !"".equals(sInvoiceRefNo)){
			ret=sInvoiceRefNo;
		}else{
			ret=sInvoiceRefNo;
		}
		return ret;
	}
	public void setOrigLmsInvoiceNo(String sOrigLmsInvoiceNo){
		this.sOrigLmsInvoiceNo = sOrigLmsInvoiceNo;
	}
	public String getOrigLmsInvoiceNo(){
		return this.sOrigLmsInvoiceNo;
	}
	public String getOrigLmsInvoiceNoDefault(){
		String ret = "";
		if(sOrigLmsInvoiceNo != null && !"".equals(sOrigLmsInvoiceNo)){
			ret=sOrigLmsInvoiceNo;
		}else{
			ret=sOrigLmsInvoiceNo;
		}
		return ret;
	}
	public void setProcCode(String sProcCode){
		this.sProcCode = sProcCode;
	}
	public String getProcCode(){
		return this.sProcCode;
	}
	public String getProcCodeDefault(){
		String ret = "";
		if(sProcCode != null && !"".equals(sProcCode)){
			ret=sProcCode;
		}else{
			ret=sProcCode;
		}
		return ret;
	}
	public void setRespCode(String sRespCode){
		this.sRespCode = sRespCode;
	}
	public String getRespCode(){
		return this.sRespCode;
	}
	/**
	 * Null and "" both fall back to "00". A value made only of spaces is not "" and is returned as
	 * is, without a trim.
	 */
	public String getRespCodeDefault(){
		String ret = "";
		if(sRespCode != null && !"".equals(sRespCode)){
			ret=sRespCode;
		}else{
			ret="00";
		}
		return ret;
	}
	public void setOnlRcode(String sOnlRcode){
		this.sOnlRcode = sOnlRcode;
	}
	public String getOnlRcode(){
		return this.sOnlRcode;
	}
	/**
	 * Null or "" falls back to the four-character "0000". Any other stored value, whatever its
	 * length, is returned untouched.
	 */
	public String getOnlRcodeDefault(){
		String ret = "";
		if(sOnlRcode != null && !"".equals(sOnlRcode)){
			ret=sOnlRcode;
		}else{
			ret="0000";
		}
		return ret;
	}
	public void setReversalDate(String sReversalDate){
		this.sReversalDate = sReversalDate;
	}
	public String getReversalDate(){
		return this.sReversalDate;
	}
	public String getReversalDateDefault(){
		String ret = "";
		if(sReversalDate != null && !"".equals(sReversalDate)){
			ret=sReversalDate;
		}else{
			ret=sReversalDate;
		}
		return ret;
	}
	public void setReversalTime(String sReversalTime){
		this.sReversalTime = sReversalTime;
	}
	public String getReversalTime(){
		return this.sReversalTime;
	}
	public String getReversalTimeDefault(){
		String ret = "";
		if(sReversalTime != null && !"".equals(sReversalTime)){
			ret=sReversalTime;
		}else{
			ret=sReversalTime;
		}
		return ret;
	}
	public void setTxnAccessMode(String sTxnAccessMode){
		this.sTxnAccessMode = sTxnAccessMode;
	}
	public String getTxnAccessMode(){
		return this.sTxnAccessMode;
	}
	public String getTxnAccessModeDefault(){
		String ret = "";
		if(sTxnAccessMode != null && !"".equals(sTxnAccessMode)){
			ret=sTxnAccessMode;
		}else{
			ret=sTxnAccessMode;
		}
		return ret;
	}
	public void setCurrencyCode(String sCurrencyCode){
		this.sCurrencyCode = sCurrencyCode;
	}
	public String getCurrencyCode(){
		return this.sCurrencyCode;
	}
	/**
	 * Null or "" falls back to "901". A set value is returned without any check of its length or
	 * format.
	 */
	public String getCurrencyCodeDefault(){
		String ret = "";
		if(sCurrencyCode != null && !"".equals(sCurrencyCode)){
			ret=sCurrencyCode;
		}else{
			ret="901";
		}
		return ret;
	}
	public void setChipCrBonusFlag(String sChipCrBonusFlag){
		this.sChipCrBonusFlag = sChipCrBonusFlag;
	}
	public String getChipCrBonusFlag(){
		return this.sChipCrBonusFlag;
	}
	/**
	 * Null or "" falls back to "00". The chip debit, host credit, host debit and both
	 * balance-update flag getters below follow the same two-character rule.
	 */
	public String getChipCrBonusFlagDefault(){
		String ret = "";
		if(sChipCrBonusFlag != null && !"".equals(sChipCrBonusFlag)){
			ret=sChipCrBonusFlag;
		}else{
			ret="00";
		}
		return ret;
	}
	public void setChipDbBonusFlag(String sChipDbBonusFlag){
		this.sChipDbBonusFlag = sChipDbBonusFlag;
	}
	public String getChipDbBonusFlag(){
		return this.sChipDbBonusFlag;
	}
	/**
	 * Same "00" fallback for null or "" as the chip credit flag.
	 */
	public String getChipDbBonusFlagDefault(){
		String ret = "";
		if(sChipDbBonusFlag != null && !"".equals(sChipDbBonusFlag)){
			ret=sChipDbBonusFlag;
		}else{
			ret="00";
		}
		return ret;
	}
	public void setHostCrBonusFlag(String sHostCrBonusFlag){
		this.sHostCrBonusFlag = sHostCrBonusFlag;
	}
	public String getHostCrBonusFlag(){
		return this.sHostCrBonusFlag;
	}
	/**
	 * Same "00" fallback for null or "" as the chip credit flag.
	 */
	public String getHostCrBonusFlagDefault(){
		String ret = "";
		if(sHostCrBonusFlag != null && !"".equals(sHostCrBonusFlag)){
			ret=sHostCrBonusFlag;
		}else{
			ret="00";
		}
		return ret;
	}
	public void setHostDbBonusFlag(String sHostDbBonusFlag){
		this.sHostDbBonusFlag = sHostDbBonusFlag;
	}
	public String getHostDbBonusFlag(){
		return this.sHostDbBonusFlag;
	}
	/**
	 * Same "00" fallback for null or "" as the chip credit flag.
	 */
	public String getHostDbBonusFlagDefault(){
		String ret = "";
		if(sHostDbBonusFlag != null && !"".equals(sHostDbBonusFlag)){
			ret=sHostDbBonusFlag;
		}else{
			ret="00";
		}
		return ret;
	}
	public void setBalUpdateGenFlag(String sBalUpdateGenFlag){
		this.sBalUpdateGenFlag = sBalUpdateGenFlag;
	}
	public String getBalUpdateGenFlag(){
		return this.sBalUpdateGenFlag;
	}
	/**
	 * Same "00" fallback for null or "" as the bonus flags.
	 */
	public String getBalUpdateGenFlagDefault(){
		String ret = "";
		if(sBalUpdateGenFlag != null && !"".equals(sBalUpdateGenFlag)){
			ret=sBalUpdateGenFlag;
		}else{
			ret="00";
		}
		return ret;
	}
	public void setBalUpdateDwFlag(String sBalUpdateDwFlag){
		this.sBalUpdateDwFlag = sBalUpdateDwFlag;
	}
	public String getBalUpdateDwFlag(){
		return this.sBalUpdateDwFlag;
	}
	/**
	 * Same "00" fallback for null or "" as the bonus flags.
	 */
	public String getBalUpdateDwFlagDefault(){
		String ret = "";
		if(sBalUpdateDwFlag != null && !"".equals(sBalUpdateDwFlag)){
			ret=sBalUpdateDwFlag;
		}else{
			ret="00";
		}
		return ret;
	}
	public void setAdviceFlag(String sAdviceFlag){
		this.sAdviceFlag = sAdviceFlag;
	}
	public String getAdviceFlag(){
		return this.sAdviceFlag;
	}
	/**
	 * Unlike the other flags, the fallback here is six characters, "000000", so code that reads
	 * this value by position must allow for that width.
	 */
	public String getAdviceFlagDefault(){
		String ret = "";
		if(sAdviceFlag != null && !"".equals(sAdviceFlag)){
			ret=sAdviceFlag;
		}else{
			ret="000000";
		}
		return ret;
	}
	public void setStatus(String sStatus){
		this.sStatus = sStatus;
	}
	public String getStatus(){
		return this.sStatus;
	}
	/**
	 * Null or "" falls back to the single character "0". Any non-empty stored status is returned
	 * as is.
	 */
	public String getStatusDefault(){
		String ret = "";
		if(sStatus != null && !"".equals(sStatus)){
			ret=sStatus;
		}else{
			ret="0";
		}
		return ret;
	}
	public void setCutDate(String sCutDate){
		this.sCutDate = sCutDate;
	}
	public String getCutDate(){
		return this.sCutDate;
	}
	public String getCutDateDefault(){
		String ret = "";
		if(sCutDate != null && !"".equals(sCutDate)){
			ret=sCutDate;
		}else{
			ret=sCutDate;
		}
		return ret;
	}
}
