package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Holds one card row, keyed by card number plus expiry date. String columns start as "" and
 * numeric columns as null. A fresh instance therefore returns null from a string getter only if a
 * setter stored null. Every field is a String or a java.lang.Number, and Number implements
 * Serializable, so the whole row can be serialized. Each column has a plain getter and a
 * ...Default getter. Of these, only ACTIVE_DATE, PRIMARY_CARD and KEY_VERSION substitute a fixed
 * value; the rest return what is stored.
 */
public class TbCardInfo implements Serializable{
	
	/*  ROWID */
	private String rowid="";

	/*  REGION_ID */
	private String sRegionId="";
	  
	/*  MEM_ID */
	private String sMemId="";
	  
	/*  CUST_ID */
	private String sCustId="";
	  
	/*  CARDHOLDER_ID */
	private String sCardholderId="";
	  
	/*  ASSOCIATOR_ID */
	private String sAssociatorId="";
	  
	/*  ACCT_ID */
	private String sAcctId="";
	  
	/*  CARD_PRODUCT */
	private String sCardProduct="";
	  
	/*  CARD_NO */
	private String sCardNo="";
	  
	/*  EXPIRY_DATE */
	private String sExpiryDate="";
	  
	/*  ACTIVE_DATE */
	private String sActiveDate="";
	  
	/*  CREDIT_CARD_NO */
	private String sCreditCardNo="";
	  
	/*  CREDIT_EXPIRY_DATE */
	private String sCreditExpiryDate="";
	  
	/*  CREDIT_ACTIVE_DATE */
	private String sCreditActiveDate="";
	  
	/*  CREDIT_APPROVAL_DATE */
	private String sCreditApprovalDate="";
	  
	/*  PRIMARY_CARD */
	private String sPrimaryCard="";
	  
	/*  CARD_LEVEL */
	private String sCardLevel="";
	  
	/*  CARD_PLAN */
	private String sCardPlan="";
	  
	/*  STATUS */
	private String sStatus="";
	  
	/*  STATUS_UPDATE_DATE */
	private String sStatusUpdateDate="";
	  
	/*  FAIL_CODE */
	private String sFailCode="";
	  
	/*  REG_DATE */
	private String sRegDate="";
	  
	/*  REG_TIME */
	private String sRegTime="";
	  
	/*  OUTFILE */
	private String sOutfile="";
	  
	/*  INFILE */
	private String sInfile="";
	  
	/*  KEY_VERSION */
	private String sKeyVersion="";
	  
	/*  UD1 */
	private String sUd1="";
	  
	/*  UD2 */
	private String sUd2="";
	  
	/*  UD3 */
	private String sUd3="";
	  
	/*  UD4 */
	private String sUd4="";
	  
	/*  UD5 */
	private String sUd5="";
	  
	/*  BILL_CUT_DAY */
	private String sBillCutDay="";
	  
	/*  UPT_USERID */
	private String sUptUserid="";
	  
	/*  UPT_DATE */
	private String sUptDate="";
	  
	/*  UPT_TIME */
	private String sUptTime="";
	  
	/*  APRV_USERID */
	private String sAprvUserid="";
	  
	/*  APRV_DATE */
	private String sAprvDate="";
	  
	/*  APRV_TIME */
	private String sAprvTime="";
	  
	/*  BAL_TRANSFER_FLAG */
	private String sBalTransferFlag="";
	  
	/*  NEW_BILL_CUT_DAY */
	private String sNewBillCutDay="";
	  
	/*  BILL_VALID_DATE */
	private String sBillValidDate="";
	  
	/*  PERSO_BATCH_NO */
	private String sPersoBatchNo="";
	  
	/*  PRELOAD_AMT */
	private Number sPreloadAmt = null;
	  
	/*  CARD_FEE */
	private Number sCardFee = null;
	  
	/*  PRELOAD_DW_DATE */
	private String sPreloadDwDate="";
	  
	/*  DELIVERY_STATUS */
	private String sDeliveryStatus="";
	  
	/*  LAST_CARD_NO */
	private String sLastCardNo="";
	  
	/*  LAST_EXPIRY_DATE */
	private String sLastExpiryDate="";
	  
	/*  LAST_LMS_INVOICE_NO */
	private String sLastLmsInvoiceNo="";
	  
	/*  LAST_EDC_DATETIME */
	private String sLastEdcDateTime="";
	  
	/*  ACTIVE_FLAG */
	private String sActiveFlag="";
	  
	/*  INACTIVE_DATE */
	private String sInactiveDate="";
	  
	/*  CLEAN_DATE */
	private String sCleanDate="";
	  
	/*  PREVIOUS_STATUS */
	private String sPreviousStatus="";
	  
	/*  MIFARE_UL_UID */
	private String sMifareUlUid="";
	  
	/*  FIRST_TXN_DATE */
	private String sFirstTxnDate="";
	  
	/*  LAST_TXN_DATE */
	private String sLastTxnDate="";
	  
	/*  SHOW_CARD_NO */
	private String sShowCardNo="";
	  
	/*  PB_VALID_SDATE */
	private String sPbValidSdate="";
	  
	/*  PB_VALID_EDATE */
	private String sPbValidEdate="";
	  
	/*  ACTIVE_CARD_FLAG */
	private String sActiveCardFlag="";
	  
	/*  LAST_RELOAD_DATE */
	private String sLastReloadDate="";
	  
	/*  CARD_OPEN_OWNER */
	private String sCardOpenOwner="";
	  
	/*  FIRST_RELOAD_DATE */
	private String sFirstReloadDate="";
	  
	/*  CARD_OWNER */
	private String sCardOwner="";
	  
	/*  LAST_YEAR_CNS_AMT */
	private Number sLastYearCnsAmt = null;
	  
	/*  TOTAL_RELOAD_AMT */
	private Number sTotalReloadAmt = null;
	  
	/*  TOTAL_USE_AMT */
	private Number sTotalUseAmt = null;
	  
	/*  PBM_PROC_DATE */
	private String sPbmProcDate="";
	  
	/*  APP_ACCT_ID */
	private String sAppAcctId="";
	  
	/*  LIFE_CYCLE */
	private String sLifeCycle="";
	  
	/*  WARRANTY_PERIOD */
	private String sWarrantyPeriod="";
	  
	/*  MIN_BAL_AMT */
	private Number sMinBalAmt = null;
	  
	/*  BOX_NO */
	private String sBoxNo="";
	  
	/*  UPDATE_TYPE */
	private String sUpdateType="";
	  
	/*  CO_BRAND_ENT_ID */
	private String sCoBrandEntId="";
	  
	/*  MASS_BATCH_NO */
	private String sMassBatchNo="";
	  
	/*  MBR_REG_DATE */
	private String sMbrRegDate="";
	  
	/*  CARD_TYPE_ID */
	private String sCardTypeId="";
	  
	/*  CARD_CAT_ID */
	private String sCardCatId="";
	  
	/*  AUTO_RELOAD_FLAG */
	private String sAutoReloadFlag="";
	  
	/*  AUTO_RELOAD_VALUE */
	private Number sAutoReloadValue = null;
	  
	/*  HG_CARD_NO */
	private String sHgCardNo="";
	  
	/*  CUSTOMER_ID */
	private String sCustomerId="";
	  
	/*  SALE_WAY */
	private String sSaleWay="";
	  
	/*  VIP_FLAG */
	private String sVipFlag="";
	  
	/*  RETURN_CARD_WAY */
	private String sReturnCardWay="";
	  
	/*  TEST_FLAG */
	private String sTestFlag="";
	  
	/*  BANK_ID */
	private String sBankId="";
	  
	/*  AUTO_RLD_END_DATE */
	private String sAutoRldEndDate="";
	  
	/*  PTA_UNIT_NO */
	private String sPtaUnitNo="";
	  
	/*  ONLINE_MAX_AUTOLOAD_VALUES */
	private Number sOnlineMaxAutoloadValues = null;
	  
	/*  CREDIT_CARD_TYPE */
	private String sCreditCardType="";
	  
	/*  PREVIOUS_LIFE_CYCLE */
	private String sPreviousLifeCycle="";
	  
	/*  AUTO_RELOAD_DATE */
	private String sAutoReloadDate="";
	  
	/*  ISSUE_DATE */
	private String sIssueDate="";
	  
	/*  EXP_DATE */
	private String sExpDate="";
	  
	/*  SALE_CODE */
	private String sSaleCode="";
	  
	/*  IFF_FILE_NAME */
	private String sIffFileName="";
	  
	/*  EXP_HG_DATE */
	private String sExpHgDate="";
	  
	/*  EPA_GP_DATE */
	private String sEpaGpDate="";
	  
	/*  EPA_GP_TIME */
	private String sEpaGpTime="";
	  
	/*  EPA_GP_CANCEL_DATE */
	private String sEpaGpCancelDate="";
	  
	/*  EPA_GP_CANCEL_TIME */
	private String sEpaGpCancelTime="";
	  
	/*  IS_SYNC_HG   否為HGT同步過卡號狀態        */
	private String sIsSyncHg="";
	  
	/*  SIR_ID      發卡代表*/
	private String sSirId="";
	  
	/*  TELECOM_MEM_ID  電信企業承做代號*/
	private String sTelecomMemId="";
	  
	/*  SERVICE_ID    電信客戶代號*/
	private String sServiceId="";
	  
	/*  SOID */
	private String sSoid="";
	  
	/*  NOTIFY_TYPE */
	private String sNotifyType="";
	  
	/*  NOTIFY_DATE */
	private String sNotifyDate="";
	  
	/*  NOTIFY_DESC */
	private String sNotifyDesc="";
  
	/**
	 * Builds the key from card number and expiry date only; rowid and every other column play no
	 * part. Unset parts go in as "", and null goes in if a setter stored it. The key only
	 * identifies a row once both parts are set.
	 */
	public TbCardPK toPK(){
		// A new key object is made on every call, so callers never share one through this
		// instance.
		TbCardPK pk= new TbCardPK();  
		
		/*  CARD_NO */
		pk.setCardNo(sCardNo);
		  
		/*  EXPIRY_DATE */
		pk.setExpiryDate(sExpiryDate);
		
		return pk;
	}
  
  /**
   * Resets each column to its initial value: strings to "" and numeric columns to null, not zero.
   * rowid is not touched, so a cleared instance still carries the old row identifier until
   * setRowid is called. CARD_NO and EXPIRY_DATE are cleared too, so toPK after this yields a key
   * of two empty strings.
   */
  public void toEmpty(){
	  
/*  REGION_ID */
	sRegionId = "";	
	  
/*  MEM_ID */
	sMemId = "";	
	  
/*  CUST_ID */
	sCustId = "";	
	  
/*  CARDHOLDER_ID */
	sCardholderId = "";	
	  
/*  ASSOCIATOR_ID */
	sAssociatorId = "";	
	  
/*  ACCT_ID */
	sAcctId = "";	
	  
/*  CARD_PRODUCT */
	sCardProduct = "";	
	  
/*  CARD_NO */
	sCardNo = "";	
	  
/*  EXPIRY_DATE */
	sExpiryDate = "";	
	  
/*  ACTIVE_DATE */
	sActiveDate = "";	
	  
/*  CREDIT_CARD_NO */
	sCreditCardNo = "";	
	  
/*  CREDIT_EXPIRY_DATE */
	sCreditExpiryDate = "";	
	  
/*  CREDIT_ACTIVE_DATE */
	sCreditActiveDate = "";	
	  
/*  CREDIT_APPROVAL_DATE */
	sCreditApprovalDate = "";	
	  
/*  PRIMARY_CARD */
	sPrimaryCard = "";	
	  
/*  CARD_LEVEL */
	sCardLevel = "";	
	  
/*  CARD_PLAN */
	sCardPlan = "";	
	  
/*  STATUS */
	sStatus = "";	
	  
/*  STATUS_UPDATE_DATE */
	sStatusUpdateDate = "";	
	  
/*  FAIL_CODE */
	sFailCode = "";	
	  
/*  REG_DATE */
	sRegDate = "";	
	  
/*  REG_TIME */
	sRegTime = "";	
	  
/*  OUTFILE */
	sOutfile = "";	
	  
/*  INFILE */
	sInfile = "";	
	  
/*  KEY_VERSION */
	sKeyVersion = "";	
	  
/*  UD1 */
	sUd1 = "";	
	  
/*  UD2 */
	sUd2 = "";	
	  
/*  UD3 */
	sUd3 = "";	
	  
/*  UD4 */
	sUd4 = "";	
	  
/*  UD5 */
	sUd5 = "";	
	  
/*  BILL_CUT_DAY */
	sBillCutDay = "";	
	  
/*  UPT_USERID */
	sUptUserid = "";	
	  
/*  UPT_DATE */
	sUptDate = "";	
	  
/*  UPT_TIME */
	sUptTime = "";	
	  
/*  APRV_USERID */
	sAprvUserid = "";	
	  
/*  APRV_DATE */
	sAprvDate = "";	
	  
/*  APRV_TIME */
	sAprvTime = "";	
	  
/*  BAL_TRANSFER_FLAG */
	sBalTransferFlag = "";	
	  
/*  NEW_BILL_CUT_DAY */
	sNewBillCutDay = "";	
	  
/*  BILL_VALID_DATE */
	sBillValidDate = "";	
	  
/*  PERSO_BATCH_NO */
	sPersoBatchNo = "";	
	  
/*  PRELOAD_AMT */
	sPreloadAmt = null;	
	  
/*  CARD_FEE */
	sCardFee = null;	
	  
/*  PRELOAD_DW_DATE */
	sPreloadDwDate = "";	
	  
/*  DELIVERY_STATUS */
	sDeliveryStatus = "";	
	  
/*  LAST_CARD_NO */
	sLastCardNo = "";	
	  
/*  LAST_EXPIRY_DATE */
	sLastExpiryDate = "";	
	  
/*  LAST_LMS_INVOICE_NO */
	sLastLmsInvoiceNo = "";	
	  
/*  LAST_EDC_DATETIME */
	sLastEdcDateTime = "";	
	  
/*  ACTIVE_FLAG */
	sActiveFlag = "";	
	  
/*  INACTIVE_DATE */
	sInactiveDate = "";	
	  
/*  CLEAN_DATE */
	sCleanDate = "";	
	  
/*  PREVIOUS_STATUS */
	sPreviousStatus = "";	
	  
/*  MIFARE_UL_UID */
	sMifareUlUid = "";	
	  
/*  FIRST_TXN_DATE */
	sFirstTxnDate = "";	
	  
/*  LAST_TXN_DATE */
	sLastTxnDate = "";	
	  
/*  SHOW_CARD_NO */
	sShowCardNo = "";	
	  
/*  PB_VALID_SDATE */
	sPbValidSdate = "";	
	  
/*  PB_VALID_EDATE */
	sPbValidEdate = "";	
	  
/*  ACTIVE_CARD_FLAG */
	sActiveCardFlag = "";	
	  
/*  LAST_RELOAD_DATE */
	sLastReloadDate = "";	
	  
/*  CARD_OPEN_OWNER */
	sCardOpenOwner = "";	
	  
/*  FIRST_RELOAD_DATE */
	sFirstReloadDate = "";	
	  
/*  CARD_OWNER */
	sCardOwner = "";	
	  
/*  LAST_YEAR_CNS_AMT */
	sLastYearCnsAmt = null;	
	  
/*  TOTAL_RELOAD_AMT */
	sTotalReloadAmt = null;	
	  
/*  TOTAL_USE_AMT */
	sTotalUseAmt = null;	
	  
/*  PBM_PROC_DATE */
	sPbmProcDate = "";	
	  
/*  APP_ACCT_ID */
	sAppAcctId = "";	
	  
/*  LIFE_CYCLE */
	sLifeCycle = "";	
	  
/*  WARRANTY_PERIOD */
	sWarrantyPeriod = "";	
	  
/*  MIN_BAL_AMT */
	sMinBalAmt = null;	
	  
/*  BOX_NO */
	sBoxNo = "";	
	  
/*  UPDATE_TYPE */
	sUpdateType = "";	
	  
/*  CO_BRAND_ENT_ID */
	sCoBrandEntId = "";	
	  
/*  MASS_BATCH_NO */
	sMassBatchNo = "";	
	  
/*  MBR_REG_DATE */
	sMbrRegDate = "";	
	  
/*  CARD_TYPE_ID */
	sCardTypeId = "";	
	  
/*  CARD_CAT_ID */
	sCardCatId = "";	
	  
/*  AUTO_RELOAD_FLAG */
	sAutoReloadFlag = "";	
	  
/*  AUTO_RELOAD_VALUE */
	sAutoReloadValue = null;	
	  
/*  HG_CARD_NO */
	sHgCardNo = "";	
	  
/*  CUSTOMER_ID */
	sCustomerId = "";	
	  
/*  SALE_WAY */
	sSaleWay = "";	
	  
/*  VIP_FLAG */
	sVipFlag = "";	
	  
/*  RETURN_CARD_WAY */
	sReturnCardWay = "";	
	  
/*  TEST_FLAG */
	sTestFlag = "";	
	  
/*  BANK_ID */
	sBankId = "";	
	  
/*  AUTO_RLD_END_DATE */
	sAutoRldEndDate = "";	
	  
/*  PTA_UNIT_NO */
	sPtaUnitNo = "";	
	  
/*  ONLINE_MAX_AUTOLOAD_VALUES */
	sOnlineMaxAutoloadValues = null;	
	  
/*  CREDIT_CARD_TYPE */
	sCreditCardType = "";	
	  
/*  PREVIOUS_LIFE_CYCLE */
	sPreviousLifeCycle = "";	
	  
/*  AUTO_RELOAD_DATE */
	sAutoReloadDate = "";	
	  
/*  ISSUE_DATE */
	sIssueDate = "";	
	  
/*  EXP_DATE */
	sExpDate = "";	
	  
/*  SALE_CODE */
	sSaleCode = "";	
	  
/*  IFF_FILE_NAME */
	sIffFileName = "";	
	  
/*  EXP_HG_DATE */
	sExpHgDate = "";	
	  
/*  EPA_GP_DATE */
	sEpaGpDate = "";	
	  
/*  EPA_GP_TIME */
	sEpaGpTime = "";	
	  
/*  EPA_GP_CANCEL_DATE */
	sEpaGpCancelDate = "";	
	  
/*  EPA_GP_CANCEL_TIME */
	sEpaGpCancelTime = "";	
	  
/*  IS_SYNC_HG   否為HGT同步過卡號狀態        */
	sIsSyncHg = "";	
	  
/*  SIR_ID      發卡代表*/
	sSirId = "";	
	  
/*  TELECOM_MEM_ID  電信企業承做代號*/
	sTelecomMemId = "";	
	  
/*  SERVICE_ID    電信客戶代號*/
	sServiceId = "";	
	  
/*  SOID */
	sSoid = "";	
	  
/*  NOTIFY_TYPE */
	sNotifyType = "";	
	  
/*  NOTIFY_DATE */
	sNotifyDate = "";	
	  
/*  NOTIFY_DESC */
	sNotifyDesc = "";	
	  
  }
  
  /**
   * No check on the value: null is stored as given, and getRowid and getRowidDefault then return
   * null.
   */
  public void setRowid(String sValue){ rowid = sValue ; }
 
  public String getRowid(){ return rowid; }

  /**
   * Unlike the other Default getters there is no emptiness test; rowid comes back as stored, null
   * included.
   */
  public String getRowidDefault(){ return rowid; }
        
/*  REGION_ID */
	public void setRegionId(String sValue){ sRegionId = sValue ; }
	  
	public String getRegionId(){ return sRegionId; }
	  
	/**
	 * Both branches yield the stored value, so this returns exactly what getRegionId returns, null
	 * or "" included. Every Default getter below follows the same pattern except those for
	 * ACTIVE_DATE, PRIMARY_CARD and KEY_VERSION.
	 */
	public String getRegionIdDefault(){ 
		// ret starts as "", but both branches overwrite it, so that initial value is never what is
		// returned.
		String ret="";
		// Null and "" take the same branch. equals is called on the literal, so a null field does
		// not throw here.
		if(sRegionId!=null && !"".equals(sRegionId)){
			ret = sRegionId;
		}else{
			ret = sRegionId;
		}
		return ret;
	}
	
/*  MEM_ID */
	public void setMemId(String sValue){ sMemId = sValue ; }
	  
	public String getMemId(){ return sMemId; }
	  
	public String getMemIdDefault(){ 
		String ret="";
		if(sMemId!=null && !"".equals(sMemId)){
			ret = sMemId;
		}else{
			ret = sMemId;
		}
		return ret;
	}
	
/*  CUST_ID */
	public void setCustId(String sValue){ sCustId = sValue ; }
	  
	public String getCustId(){ return sCustId; }
	  
	public String getCustIdDefault(){ 
		String ret="";
		if(sCustId!=null && !"".equals(sCustId)){
			ret = sCustId;
		}else{
			ret = sCustId;
		}
		return ret;
	}
	
/*  CARDHOLDER_ID */
	public void setCardholderId(String sValue){ sCardholderId = sValue ; }
	  
	public String getCardholderId(){ return sCardholderId; }
	  
	public String getCardholderIdDefault(){ 
		String ret="";
		if(sCardholderId!=null && !"".equals(sCardholderId)){
			ret = sCardholderId;
		}else{
			ret = sCardholderId;
		}
		return ret;
	}
	
/*  ASSOCIATOR_ID */
	public void setAssociatorId(String sValue){ sAssociatorId = sValue ; }
	  
	public String getAssociatorId(){ return sAssociatorId; }
	  
	public String getAssociatorIdDefault(){ 
		String ret="";
		if(sAssociatorId!=null && !"".equals(sAssociatorId)){
			ret = sAssociatorId;
		}else{
			ret = sAssociatorId;
		}
		return ret;
	}
	
/*  ACCT_ID */
	public void setAcctId(String sValue){ sAcctId = sValue ; }
	  
	public String getAcctId(){ return sAcctId; }
	  
	public String getAcctIdDefault(){ 
		String ret="";
		if(sAcctId!=null && !"".equals(sAcctId)){
			ret = sAcctId;
		}else{
			ret = sAcctId;
		}
		return ret;
	}
	
/*  CARD_PRODUCT */
	public void setCardProduct(String sValue){ sCardProduct = sValue ; }
	  
	public String getCardProduct(){ return sCardProduct; }
	  
	public String getCardProductDefault(){ 
		String ret="";
		if(sCardProduct!=null && !"".equals(sCardProduct)){
			ret = sCardProduct;
		}else{
			ret = sCardProduct;
		}
		return ret;
	}
	
/*  CARD_NO */
	public void setCardNo(String sValue){ sCardNo = sValue ; }
	  
	public String getCardNo(){ return sCardNo; }
	  
	/**
	 * Card number is half of the key built by toPK. No default is put in its place, so an empty or
	 * null card number reaches the key unchanged.
	 */
	public String getCardNoDefault(){ 
		String ret="";
		if(sCardNo!=null && !"".equals(sCardNo)){
			ret = sCardNo;
		}else{
			ret = sCardNo;
		}
		return ret;
	}
	
/*  EXPIRY_DATE */
	public void setExpiryDate(String sValue){ sExpiryDate = sValue ; }
	  
	public String getExpiryDate(){ return sExpiryDate; }
	  
	/**
	 * Expiry date is the other half of the key built by toPK. It also passes through with no
	 * default, so an empty or null value reaches the key as is.
	 */
	public String getExpiryDateDefault(){ 
		String ret="";
		if(sExpiryDate!=null && !"".equals(sExpiryDate)){
			ret = sExpiryDate;
		}else{
			ret = sExpiryDate;
		}
		return ret;
	}
	
/*  ACTIVE_DATE */
	public void setActiveDate(String sValue){ sActiveDate = sValue ; }
	  
	public String getActiveDate(){ return sActiveDate; }
	  
	/**
	 * One of the three Default getters that replace a missing value instead of passing it through.
	 */
	public String getActiveDateDefault(){ 
		String ret="";
		if(sActiveDate!=null && !"".equals(sActiveDate)){
			ret = sActiveDate;
		}else{
			// A null or empty active date becomes eight zero characters, so this getter never
			// returns null or "". getActiveDate still returns the raw value.
			ret = "00000000";
		}
		return ret;
	}
	
/*  CREDIT_CARD_NO */
	public void setCreditCardNo(String sValue){ sCreditCardNo = sValue ; }
	  
	public String getCreditCardNo(){ return sCreditCardNo; }
	  
	public String getCreditCardNoDefault(){ 
		String ret="";
		if(sCreditCardNo!=null && !"".equals(sCreditCardNo)){
			ret = sCreditCardNo;
		}else{
			ret = sCreditCardNo;
		}
		return ret;
	}
	
/*  CREDIT_EXPIRY_DATE */
	public void setCreditExpiryDate(String sValue){ sCreditExpiryDate = sValue ; }
	  
	public String getCreditExpiryDate(){ return sCreditExpiryDate; }
	  
	public String getCreditExpiryDateDefault(){ 
		String ret="";
		if(sCreditExpiryDate!=null && !"".equals(sCreditExpiryDate)){
			ret = sCreditExpiryDate;
		}else{
			ret = sCreditExpiryDate;
		}
		return ret;
	}
	
/*  CREDIT_ACTIVE_DATE */
	public void setCreditActiveDate(String sValue){ sCreditActiveDate = sValue ; }
	  
	public String getCreditActiveDate(){ return sCreditActiveDate; }
	  
	public String getCreditActiveDateDefault(){ 
		String ret="";
		if(sCreditActiveDate!=null && !"".equals(sCreditActiveDate)){
			ret = sCreditActiveDate;
		}else{
			ret = sCreditActiveDate;
		}
		return ret;
	}
	
/*  CREDIT_APPROVAL_DATE */
	public void setCreditApprovalDate(String sValue){ sCreditApprovalDate = sValue ; }
	  
	public String getCreditApprovalDate(){ return sCreditApprovalDate; }
	  
	public String getCreditApprovalDateDefault(){ 
		String ret="";
		if(sCreditApprovalDate!=null && !"".equals(sCreditApprovalDate)){
			ret = sCreditApprovalDate;
		}else{
			ret = sCreditApprovalDate;
		}
		return ret;
	}
	
/*  PRIMARY_CARD */
	public void setPrimaryCard(String sValue){ sPrimaryCard = sValue ; }
	  
	public String getPrimaryCard(){ return sPrimaryCard; }
	  
	/**
	 * One of the three Default getters that replace a missing value. The test is an exact match on
	 * "", so whitespace counts as set.
	 */
	public String getPrimaryCardDefault(){ 
		String ret="";
		if(sPrimaryCard!=null && !"".equals(sPrimaryCard)){
			ret = sPrimaryCard;
		}else{
			// A null or empty primary-card value becomes "0". Any value that is set, even one of
			// only spaces, is returned as is.
			ret = "0";
		}
		return ret;
	}
	
/*  CARD_LEVEL */
	public void setCardLevel(String sValue){ sCardLevel = sValue ; }
	  
	public String getCardLevel(){ return sCardLevel; }
	  
	public String getCardLevelDefault(){ 
		String ret="";
		if(sCardLevel!=null && !"".equals(sCardLevel)){
			ret = sCardLevel;
		}else{
			ret = sCardLevel;
		}
		return ret;
	}
	
/*  CARD_PLAN */
	public void setCardPlan(String sValue){ sCardPlan = sValue ; }
	  
	public String getCardPlan(){ return sCardPlan; }
	  
	public String getCardPlanDefault(){ 
		String ret="";
		if(sCardPlan!=null && !"".equals(sCardPlan)){
			ret = sCardPlan;
		}else{
			ret = sCardPlan;
		}
		return ret;
	}
	
/*  STATUS */
	public void setStatus(String sValue){ sStatus = sValue ; }
	  
	public String getStatus(){ return sStatus; }
	  
	/**
	 * Status is passed through with no default. A caller needing a non-empty status must check for
	 * null and "" itself.
	 */
	public String getStatusDefault(){ 
		String ret="";
		if(sStatus!=null && !"".equals(sStatus)){
			ret = sStatus;
		}else{
			ret = sStatus;
		}
		return ret;
	}
	
/*  STATUS_UPDATE_DATE */
	public void setStatusUpdateDate(String sValue){ sStatusUpdateDate = sValue ; }
	  
	public String getStatusUpdateDate(){ return sStatusUpdateDate; }
	  
	public String getStatusUpdateDateDefault(){ 
		String ret="";
		if(sStatusUpdateDate!=null && !"".equals(sStatusUpdateDate)){
			ret = sStatusUpdateDate;
		}else{
			ret = sStatusUpdateDate;
		}
		return ret;
	}
	
/*  FAIL_CODE */
	public void setFailCode(String sValue){ sFailCode = sValue ; }
	  
	public String getFailCode(){ return sFailCode; }
	  
	public String getFailCodeDefault(){ 
		String ret="";
		if(sFailCode!=null && !"".equals(sFailCode)){
			ret = sFailCode;
		}else{
			ret = sFailCode;
		}
		return ret;
	}
	
/*  REG_DATE */
	public void setRegDate(String sValue){ sRegDate = sValue ; }
	  
	public String getRegDate(){ return sRegDate; }
	  
	public String getRegDateDefault(){ 
		String ret="";
		if(sRegDate!=null && !"".equals(sRegDate)){
			ret = sRegDate;
		}else{
			ret = sRegDate;
		}
		return ret;
	}
	
/*  REG_TIME */
	public void setRegTime(String sValue){ sRegTime = sValue ; }
	  
	public String getRegTime(){ return sRegTime; }
	  
	public String getRegTimeDefault(){ 
		String ret="";
		if(sRegTime!=null && !"".equals(sRegTime)){
			ret = sRegTime;
		}else{
			ret = sRegTime;
		}
		return ret;
	}
	
/*  OUTFILE */
	public void setOutfile(String sValue){ sOutfile = sValue ; }
	  
	public String getOutfile(){ return sOutfile; }
	  
	public String getOutfileDefault(){ 
		String ret="";
		if(sOutfile!=null && !"".equals(sOutfile)){
			ret = sOutfile;
		}else{
			ret = sOutfile;
		}
		return ret;
	}
	
/*  INFILE */
	public void setInfile(String sValue){ sInfile = sValue ; }
	  
	public String getInfile(){ return sInfile; }
	  
	public String getInfileDefault(){ 
		String ret="";
		if(sInfile!=null && !"".equals(sInfile)){
			ret = sInfile;
		}else{
			ret = sInfile;
		}
		return ret;
	}
	
/*  KEY_VERSION */
	public void setKeyVersion(String sValue){ sKeyVersion = sValue ; }
	  
	public String getKeyVersion(){ return sKeyVersion; }
	  
	/**
	 * One of the three Default getters that replace a missing value. The substitute is fixed at
	 * two characters, whatever the stored value's length would be.
	 */
	public String getKeyVersionDefault(){ 
		String ret="";
		if(sKeyVersion!=null && !"".equals(sKeyVersion)){
			ret = sKeyVersion;
		}else{
			// A null or empty key version becomes the two-character "00". getKeyVersion still
			// returns the raw value.
			ret = "00";
		}
		return ret;
	}
	
/*  UD1 */
	public void setUd1(String sValue){ sUd1 = sValue ; }
	  
	public String getUd1(){ return sUd1; }
	  
	public String getUd1Default(){ 
		String ret="";
		if(sUd1!=null && !"".equals(sUd1)){
			ret = sUd1;
		}else{
			ret = sUd1;
		}
		return ret;
	}
	
/*  UD2 */
	public void setUd2(String sValue){ sUd2 = sValue ; }
	  
	public String getUd2(){ return sUd2; }
	  
	public String getUd2Default(){ 
		String ret="";
		if(sUd2!=null && !"".equals(sUd2)){
			ret = sUd2;
		}else{
			ret = sUd2;
		}
		return ret;
	}
	
/*  UD3 */
	public void setUd3(String sValue){ sUd3 = sValue ; }
	  
	public String getUd3(){ return sUd3; }
	  
	public String getUd3Default(){ 
		String ret="";
		if(sUd3!=null && !"".equals(sUd3)){
			ret = sUd3;
		}else{
			ret = sUd3;
		}
		return ret;
	}
	
/*  UD4 */
	public void setUd4(String sValue){ sUd4 = sValue ; }
	  
	public String getUd4(){ return sUd4; }
	  
	public String getUd4Default(){ 
		String ret="";
		if(sUd4!=null && !"".equals(sUd4)){
			ret = sUd4;
		}else{
			ret = sUd4;
		}
		return ret;
	}
	
/*  UD5 */
	public void setUd5(String sValue){ sUd5 = sValue ; }
	  
	public String getUd5(){ return sUd5; }
	  
	public String getUd5Default(){ 
		String ret="";
		if(sUd5!=null && !"".equals(sUd5)){
			ret = sUd5;
		}else{
			ret = sUd5;
		}
		return ret;
	}
	
/*  BILL_CUT_DAY */
	public void setBillCutDay(String sValue){ sBillCutDay = sValue ; }
	  
	public String getBillCutDay(){ return sBillCutDay; }
	  
	/**
	 * Bill cut day is held as a String and returned as stored. Nothing here parses it or checks
	 * that it falls within a month's range of days.
	 */
	public String getBillCutDayDefault(){ 
		String ret="";
		if(sBillCutDay!=null && !"".equals(sBillCutDay)){
			ret = sBillCutDay;
		}else{
			ret = sBillCutDay;
		}
		return ret;
	}
	
/*  UPT_USERID */
	public void setUptUserid(String sValue){ sUptUserid = sValue ; }
	  
	public String getUptUserid(){ return sUptUserid; }
	  
	public String getUptUseridDefault(){ 
		String ret="";
		if(sUptUserid!=null && !"".equals(sUptUserid)){
			ret = sUptUserid;
		}else{
			ret = sUptUserid;
		}
		return ret;
	}
	
/*  UPT_DATE */
	public void setUptDate(String sValue){ sUptDate = sValue ; }
	  
	public String getUptDate(){ return sUptDate; }
	  
	/**
	 * The update date is returned as stored. Since toEmpty resets it to "", a cleared instance
	 * reports "" here, not a placeholder.
	 */
	public String getUptDateDefault(){ 
		String ret="";
		if(sUptDate!=null && !"".equals(sUptDate)){
			ret = sUptDate;
		}else{
			ret = sUptDate;
		}
		return ret;
	}
	
/*  UPT_TIME */
	public void setUptTime(String sValue){ sUptTime = sValue ; }
	  
	public String getUptTime(){ return sUptTime; }
	  
	public String getUptTimeDefault(){ 
		String ret="";
		if(sUptTime!=null && !"".equals(sUptTime)){
			ret = sUptTime;
		}else{
			ret = sUptTime;
		}
		return ret;
	}
	
/*  APRV_USERID */
	public void setAprvUserid(String sValue){ sAprvUserid = sValue ; }
	  
	public String getAprvUserid(){ return sAprvUserid; }
	  
	public String getAprvUseridDefault(){ 
		String ret="";
		if(sAprvUserid!=null && !"".equals(sAprvUserid)){
			ret = sAprvUserid;
		}else{
			ret = sAprvUserid;
		}
		return ret;
	}
	
/*  APRV_DATE */
	public void setAprvDate(String sValue){ sAprvDate = sValue ; }
	  
	public String getAprvDate(){ return sAprvDate; }
	  
	public String getAprvDateDefault(){ 
		String ret="";
		if(sAprvDate!=null && !"".equals(sAprvDate)){
			ret = sAprvDate;
		}else{
			ret = sAprvDate;
		}
		return ret;
	}
	
/*  APRV_TIME */
	public void setAprvTime(String sValue){ sAprvTime = sValue ; }
	  
}
