package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable holder for one row of online transaction update data. Each field has a plain getter
 * and setter plus a *Default getter. Only some *Default getters swap null or "" for a fixed
 * fallback; the rest return the stored value unchanged.
 */
public class TbOnlTxnUptInfo implements Serializable {
	  //授權調整類別
	  private String sAdviceFlag = "";
	  /**
	   * The setter stores whatever it is given, null included. After setAdviceFlag(null),
	   * getAdviceFlag() returns null while getAdviceFlagDefault() returns "000000".
	   */
	  public void setAdviceFlag(String sAdviceFlag){this.sAdviceFlag = sAdviceFlag;}
	  public String getAdviceFlag(){return sAdviceFlag;}
	  /**
	   * Null and "" are treated alike here. Either one yields the six-character "000000"; any
	   * other value, even all blanks, is returned as is.
	   */
	  public String getAdviceFlagDefault() {
	     String ret = "";
	     if(sAdviceFlag != null && !"".equals(sAdviceFlag)) {
	       ret = sAdviceFlag;
	     }else{
	       ret = "000000";
	     }
	     return ret;
	  }
	  //主狀態
	  private String sStatus = "";
	  public void setStatus(String sStatus){this.sStatus = sStatus;}
	  public String getStatus(){return sStatus;}
	  /**
	   * Falls back to "0" for null or "", so callers always get a one-character status when none
	   * was set.
	   */
	  public String getStatusDefault() {
	     String ret = "";
	     if(sStatus != null && !"".equals(sStatus)) {
	       ret = sStatus;
	     }else{
	       ret = "0";
	     }
	     return ret;
	  }
	  //User Interface狀態
	  private String sUiFlag = "";
	  public void setUiFlag(String sUiFlag){this.sUiFlag = sUiFlag;}
	  public String getUiFlag(){return sUiFlag;}
	  /**
	   * Same rule as getStatusDefault(): "0" for null or "", otherwise the stored value.
	   */
	  public String getUiFlagDefault() {
	     String ret = "";
	     if(sUiFlag != null && !"".equals(sUiFlag)) {
	       ret = sUiFlag;
	     }else{
	       ret = "0";
	     }
	     return ret;
	  }
	  //主機清算日期
	  private String sCutDate = "";
	  public void setCutDate(String sCutDate){this.sCutDate = sCutDate;}
	  public String getCutDate(){return sCutDate;}
	  /**
	   * Both branches return the field, so this always matches getCutDate(). An empty date stays
	   * "", and a null set through the setter stays null. The same holds for every *Default getter
	   * below that has no literal fallback.
	   */
	  public String getCutDateDefault() {
	     String ret = "";
	     if(sCutDate != null && !"".equals(sCutDate)) {
	       ret = sCutDate;
	     }else{
	       ret = sCutDate;
	     }
	     return ret;
	  }
	//主機清算時間
	  private String sCutTime = "";
	  public void setCutTime(String sCutTime){this.sCutTime = sCutTime;}
	  public String getCutTime(){return sCutTime;}
	  public String getCutTimeDefault() {
	     String ret = "";
	     if(sCutTime != null && !"".equals(sCutTime)) {
	       ret = sCutTime;
	     }else{
	       ret = sCutTime;
	     }
	     return ret;
	  }
	  //主機清算碼
	  private String sCutRcode = "";
	  public void setCutRcode(String sCutRcode){this.sCutRcode = sCutRcode;}
	  public String getCutRcode(){return sCutRcode;}
	  /**
	   * Falls back to the four-character "0000" for null or "", otherwise returns the stored code.
	   */
	  public String getCutRcodeDefault() {
	     String ret = "";
	     if(sCutRcode != null && !"".equals(sCutRcode)) {
	       ret = sCutRcode;
	     }else{
	       ret = "0000";
	     }
	     return ret;
	  }
	  //主機入帳月份
	  private String sParMon = "";
	  public void setParMon(String sParMon){this.sParMon = sParMon;}
	  public String getParMon(){return sParMon;}
	  /**
	   * No fallback month: the result equals getParMon(), including "" or null.
	   */
	  public String getParMonDefault() {
	     String ret = "";
	     if(sParMon != null && !"".equals(sParMon)) {
	       ret = sParMon;
	     }else{
	       ret = sParMon;
	     }
	     return ret;
	  }
	//主機入帳日
	  private String sParDay = "";
	  public void setParDay(String sParDay){this.sParDay = sParDay;}
	  public String getParDay(){return sParDay;}
	  public String getParDayDefault() {
	     String ret = "";
	     if(sParDay != null && !"".equals(sParDay)) {
	       ret = sParDay;
	     }else{
	       ret = sParDay;
	     }
	     return ret;
	  }
	  //更新人員ID
	  private String sUptUserid = "";
	  public void setUptUserid(String sUptUserid){this.sUptUserid = sUptUserid;}
	  public String getUptUserid(){return sUptUserid;}
	  public String getUptUseridDefault() {
	     String ret = "";
	     if(sUptUserid != null && !"".equals(sUptUserid)) {
	       ret = sUptUserid;
	     }else{
	       ret = sUptUserid;
	     }
	     return ret;
	  }
	  //更新日期時間
	  private String sUptDate = "";
	  public void setUptDate(String sUptDate){this.sUptDate = sUptDate;}
	  public String getUptDate(){return sUptDate;}
	  public String getUptDateDefault() {
	     String ret = "";
	     if(sUptDate != null && !"".equals(sUptDate)) {
	       ret = sUptDate;
	     }else{
	       ret = sUptDate;
	     }
	     return ret;
	  }
	//更新日期時間
	  private String sUptTime = "";
	  public void setUptTime(String sUptTime){this.sUptTime = sUptTime;}
	  public String getUptTime(){return sUptTime;}
	  public String getUptTimeDefault() {
	     String ret = "";
	     if(sUptTime != null && !"".equals(sUptTime)) {
	       ret = sUptTime;
	     }else{
	       ret = sUptTime;
	     }
	     return ret;
	  }
	  //授權人員ID
	  private String sAprvUserid = "";
	  public void setAprvUserid(String sAprvUserid){this.sAprvUserid = sAprvUserid;}
	  public String getAprvUserid(){return sAprvUserid;}
	  public String getAprvUseridDefault() {
	     String ret = "";
	     if(sAprvUserid != null && !"".equals(sAprvUserid)) {
	       ret = sAprvUserid;
	     }else{
	       ret = sAprvUserid;
	     }
	     return ret;
	  }
	  //授權日期
	  private String sAprvDate = "";
	  public void setAprvDate(String sAprvDate){this.sAprvDate = sAprvDate;}
	  public String getAprvDate(){return sAprvDate;}
	  public String getAprvDateDefault() {
	     String ret = "";
	     if(sAprvDate != null && !"".equals(sAprvDate)) {
	       ret = sAprvDate;
	     }else{
	       ret = sAprvDate;
	     }
	     return ret;
	  }
	  //授權時間
	  private String sAprvTime = "";
	  public void setAprvTime(String sAprvTime){this.sAprvTime = sAprvTime;}
	  public String getAprvTime(){return sAprvTime;}
	  public String getAprvTimeDefault() {
	     String ret = "";
	     if(sAprvTime != null && !"".equals(sAprvTime)) {
	       ret = sAprvTime;
	     }else{
	       ret = sAprvTime;
	     }
	     return ret;
	  }
	  //更新註記
	  private String sUptStatus = "";
	  public void setUptStatus(String sUptStatus){this.sUptStatus = sUptStatus;}
	  public String getUptStatus(){return sUptStatus;}
	  public String getUptStatusDefault() {
	     String ret = "";
	     if(sUptStatus != null && !"".equals(sUptStatus)) {
	       ret = sUptStatus;
	     }else{
	       ret = sUptStatus;
	     }
	     return ret;
	  }
	  //授權註記
	  private String sAprvStatus = "";
	  public void setAprvStatus(String sAprvStatus){this.sAprvStatus = sAprvStatus;}
	  public String getAprvStatus(){return sAprvStatus;}
	  public String getAprvStatusDefault() {
	     String ret = "";
	     if(sAprvStatus != null && !"".equals(sAprvStatus)) {
	       ret = sAprvStatus;
	     }else{
	       ret = sAprvStatus;
	     }
	     return ret;
	  }
	  //主機訊息類別
	  private String sMti = "";
	  public void setMti(String sMti){this.sMti = sMti;}
	  public String getMti(){return sMti;}
	  public String getMtiDefault() {
	     String ret = "";
	     if(sMti != null && !"".equals(sMti)) {
	       ret = sMti;
	     }else{
	       ret = sMti;
	     }
	     return ret;
	  }
	  //ISO回應時間
	  private String sResponseTime = "";
	  public void setResponseTime(String sResponseTime){this.sResponseTime = sResponseTime;}
	  public String getResponseTime(){return sResponseTime;}
	  public String getResponseTimeDefault() {
	     String ret = "";
	     if(sResponseTime != null && !"".equals(sResponseTime)) {
	       ret = sResponseTime;
	     }else{
	       ret = sResponseTime;
	     }
	     return ret;
	  }
	  //交易註記(安控傳至host)
	  private String sTxnNote = "";
	  public void setTxnNote(String sTxnNote){this.sTxnNote = sTxnNote;}
	  public String getTxnNote(){return sTxnNote;}
	  public String getTxnNoteDefault() {
	     String ret = "";
	     if(sTxnNote != null && !"".equals(sTxnNote)) {
	       ret = sTxnNote;
	     }else{
	       ret = sTxnNote;
	     }
	     return ret;
	  }
	  //上傳日期(行動支付用)
	  private String sOfflineUploadDate = "";
	  public void setOfflineUploadDate(String sOfflineUploadDate){this.sOfflineUploadDate = sOfflineUploadDate;}
	  public String getOfflineUploadDate(){return sOfflineUploadDate;}
	  public String getOfflineUploadDateDefault() {
	     String ret = "";
	     if(sOfflineUploadDate != null && !"".equals(sOfflineUploadDate)) {
	       ret = sOfflineUploadDate;
	     }else{
	       ret = sOfflineUploadDate;
	     }
	     return ret;
	  }
	  //上傳時間(行動支付用)
	  private String sOfflineUploadTime = "";
	  public void setOfflineUploadTime(String sOfflineUploadTime){this.sOfflineUploadTime = sOfflineUploadTime;}
	  public String getOfflineUploadTime(){return sOfflineUploadTime;}
	  public String getOfflineUploadTimeDefault() {
	     String ret = "";
	     if(sOfflineUploadTime != null && !"".equals(sOfflineUploadTime)) {
	       ret = sOfflineUploadTime;
	     }else{
	       ret = sOfflineUploadTime;
	     }
	     return ret;
	  }
	  //商品代碼(行動支付用)
	  private String sProductCode = "";
	  public void setProductCode(String sProductCode){this.sProductCode = sProductCode;}
	  public String getProductCode(){return sProductCode;}
	  public String getProductCodeDefault() {
	     String ret = "";
	     if(sProductCode != null && !"".equals(sProductCode)) {
	       ret = sProductCode;
	     }else{
	       ret = sProductCode;
	     }
	     return ret;
	  }
	  //商品數量(行動支付用)
	  private Number sProductQty = null;
	  /**
	   * Any Number subtype is kept as given, so getProductQty() may return an Integer, Long or
	   * BigDecimal depending on the caller that set it.
	   */
	  public void setProductQty(Number sProductQty){this.sProductQty = sProductQty;}
	  public Number getProductQty(){return sProductQty;}
	  /**
	   * Unlike the chip point fields, this has no zero fallback: both branches return the stored
	   * value, so an unset quantity still comes back as null.
	   */
	  public Number getProductQtyDefault() {
	     Number ret = null;
	     if(sProductQty == null) {
	       ret = sProductQty;
	     }else{
	       ret = sProductQty;
	     }
	     return ret;
	  }
	  //統一編號(行動支付用)
	  private String sTaxInvoiceNo = "";
	  public void setTaxInvoiceNo(String sTaxInvoiceNo){this.sTaxInvoiceNo = sTaxInvoiceNo;}
	  public String getTaxInvoiceNo(){return sTaxInvoiceNo;}
	  public String getTaxInvoiceNoDefault() {
	     String ret = "";
	     if(sTaxInvoiceNo != null && !"".equals(sTaxInvoiceNo)) {
	       ret = sTaxInvoiceNo;
	     }else{
	       ret = sTaxInvoiceNo;
	     }
	     return ret;
	  }
	  //營業日期(行動支付用)
	  private String sBnsinessDate = "";
	  public void setBnsinessDate(String sBnsinessDate){this.sBnsinessDate = sBnsinessDate;}
	  public String getBnsinessDate(){return sBnsinessDate;}
	  public String getBnsinessDateDefault() {
	     String ret = "";
	     if(sBnsinessDate != null && !"".equals(sBnsinessDate)) {
	       ret = sBnsinessDate;
	     }else{
	       ret = sBnsinessDate;
	     }
	     return ret;
	  }
	  //商品資料(行動支付用)
	  private String sProductInfo = "";
	  public void setProductInfo(String sProductInfo){this.sProductInfo = sProductInfo;}
	  public String getProductInfo(){return sProductInfo;}
	  public String getProductInfoDefault() {
	     String ret = "";
	     if(sProductInfo != null && !"".equals(sProductInfo)) {
	       ret = sProductInfo;
	     }else{
	       ret = sProductInfo;
	     }
	     return ret;
	  }
	  //作業系統類型(Android/IOS)(行動支付用)
	  private String sOsType = "";
	  public void setOsType(String sOsType){this.sOsType = sOsType;}
	  public String getOsType(){return sOsType;}
	  public String getOsTypeDefault() {
	     String ret = "";
	     if(sOsType != null && !"".equals(sOsType)) {
	       ret = sOsType;
	     }else{
	       ret = sOsType;
	     }
	     return ret;
	  }
	  //APP版本(行動支付用)
	  private String sAppVersion = "";
	  public void setAppVersion(String sAppVersion){this.sAppVersion = sAppVersion;}
	  public String getAppVersion(){return sAppVersion;}
	  public String getAppVersionDefault() {
	     String ret = "";
	     if(sAppVersion != null && !"".equals(sAppVersion)) {
	       ret = sAppVersion;
	     }else{
	       ret = sAppVersion;
	     }
	     return ret;
	  }
	  //顧客帳號ID
	  private String sAppAcctId = "";
	  public void setAppAcctId(String sAppAcctId){this.sAppAcctId = sAppAcctId;}
	  public String getAppAcctId(){return sAppAcctId;}
	  public String getAppAcctIdDefault() {
	     String ret = "";
	     if(sAppAcctId != null && !"".equals(sAppAcctId)) {
	       ret = sAppAcctId;
	     }else{
	       ret = sAppAcctId;
	     }
	     return ret;
	  }
	  //手機或電話
	  private String sPhoneNo = "";
	  public void setPhoneNo(String sPhoneNo){this.sPhoneNo = sPhoneNo;}
	  public String getPhoneNo(){return sPhoneNo;}
	  public String getPhoneNoDefault() {
	     String ret = "";
	     if(sPhoneNo != null && !"".equals(sPhoneNo)) {
	       ret = sPhoneNo;
	     }else{
	       ret = sPhoneNo;
	     }
	     return ret;
	  }
	  //APP ID
	  private String sAppId = "";
	  public void setAppId(String sAppId){this.sAppId = sAppId;}
	  public String getAppId(){return sAppId;}
	  public String getAppIdDefault() {
	     String ret = "";
	     if(sAppId != null && !"".equals(sAppId)) {
	       ret = sAppId;
	     }else{
	       ret = sAppId;
	     }
	     return ret;
	  }
	  //手機安全機制中程式檢測非實體卡信用卡交易
	  private String sCreditXid = "";
	  public void setCreditXid(String sCreditXid){this.sCreditXid = sCreditXid;}
	  public String getCreditXid(){return sCreditXid;}
	  public String getCreditXidDefault() {
	     String ret = "";
	     if(sCreditXid != null && !"".equals(sCreditXid)) {
	       ret = sCreditXid;
	     }else{
	       ret = sCreditXid;
	     }
	     return ret;
	  }
		//手機安全機制中程式檢測非實體卡信用卡交易
	  private String sCreditAuthrrpid = "";
	  public void setCreditAuthrrpid(String sCreditAuthrrpid){this.sCreditAuthrrpid = sCreditAuthrrpid;}
	  public String getCreditAuthrrpid(){return sCreditAuthrrpid;}
	  public String getCreditAuthrrpidDefault() {
	     String ret = "";
	     if(sCreditAuthrrpid != null && !"".equals(sCreditAuthrrpid)) {
	       ret = sCreditAuthrrpid;
	     }else{
	       ret = sCreditAuthrrpid;
	     }
	     return ret;
	  }
		//手機安全機制中程式檢測非實體卡信用卡交易
	  private String sCreditAuthcode = "";
	  public void setCreditAuthcode(String sCreditAuthcode){this.sCreditAuthcode = sCreditAuthcode;}
	  public String getCreditAuthcode(){return sCreditAuthcode;}
	  public String getCreditAuthcodeDefault() {
	     String ret = "";
	     if(sCreditAuthcode != null && !"".equals(sCreditAuthcode)) {
	       ret = sCreditAuthcode;
	     }else{
	       ret = sCreditAuthcode;
	     }
	     return ret;
	  }
	//手機安全機制中程式檢測非實體卡信用卡交易
	  private String sCreditTermseq = "";
	  public void setCreditTermseq(String sCreditTermseq){this.sCreditTermseq = sCreditTermseq;}
	  public String getCreditTermseq(){return sCreditTermseq;}
	  public String getCreditTermseqDefault() {
	     String ret = "";
	     if(sCreditTermseq != null && !"".equals(sCreditTermseq)) {
	       ret = sCreditTermseq;
	     }else{
	       ret = sCreditTermseq;
	     }
	     return ret;
	  }
	//手機安全機制中程式檢測非實體卡信用卡交易
	  private String sCreditRespTime = "";
	  public void setCreditRespTime(String sCreditRespTime){this.sCreditRespTime = sCreditRespTime;}
	  public String getCreditRespTime(){return sCreditRespTime;}
	  public String getCreditRespTimeDefault() {
	     String ret = "";
	     if(sCreditRespTime != null && !"".equals(sCreditRespTime)) {
	       ret = sCreditRespTime;
	     }else{
	       ret = sCreditRespTime;
	     }
	     return ret;
	  }
	  /**
	   * Starts as ""; like the other pass-through *Default getters, getImpFileDateDefault()
	   * returns exactly this value.
	   */
	  private String sImpFileDate = "";
	  public void setImpFileDate(String sImpFileDate){this.sImpFileDate = sImpFileDate;}
	  public String getImpFileDate(){return sImpFileDate;}
	  public String getImpFileDateDefault() {
	     String ret = "";
	     if(sImpFileDate != null && !"".equals(sImpFileDate)) {
	       ret = sImpFileDate;
	     }else{
	       ret = sImpFileDate;
	     }
	     return ret;
	  }
	  private String sImpFileTime = "";
	  public void setImpFileTime(String sImpFileTime){this.sImpFileTime = sImpFileTime;}
	  public String getImpFileTime(){return sImpFileTime;}
	  public String getImpFileTimeDefault() {
	     String ret = "";
	     if(sImpFileTime != null && !"".equals(sImpFileTime)) {
	       ret = sImpFileTime;
	     }else{
	       ret = sImpFileTime;
	     }
	     return ret;
	  }
	  //端末機營業日期
	  private String sTermDate = "";
	  public void setTermDate(String sTermDate){this.sTermDate = sTermDate;}
	  public String getTermDate(){return sTermDate;}
	  public String getTermDateDefault() {
	     String ret = "";
	     if(sTermDate != null && !"".equals(sTermDate)) {
	       ret = sTermDate;
	     }else{
	       ret = sTermDate;
	     }
	     return ret;
	  }
	  //汰舊積點
	  private Number sChipPoint1Before = null;
	  public void setChipPoint1Before(Number sChipPoint1Before){this.sChipPoint1Before = sChipPoint1Before;}
	  public Number getChipPoint1Before(){return sChipPoint1Before;}
	  /**
	   * Returns BigDecimal zero when unset, so callers doing arithmetic never see null. Example:
	   * never set gives 0, and set to 15 gives the same 15 object. A new zero instance is made on
	   * each call, so compare the result with compareTo, not ==.
	   */
	  public Number getChipPoint1BeforeDefault() {
	     Number ret = null;
	     if(sChipPoint1Before == null) {
	       ret = new BigDecimal(0.0);
	     }else{
	       ret = sChipPoint1Before;
	     }
	     return ret;
	  }
	  //汰舊積點
	  private Number sChipPoint2Before = null;
	  public void setChipPoint2Before(Number sChipPoint2Before){this.sChipPoint2Before = sChipPoint2Before;}
	  public Number getChipPoint2Before(){return sChipPoint2Before;}
	  /**
	   * Same zero fallback as getChipPoint1BeforeDefault().
	   */
	  public Number getChipPoint2BeforeDefault() {
	     Number ret = null;
	     if(sChipPoint2Before == null) {
	       ret = new BigDecimal(0.0);
	     }else{
	       ret = sChipPoint2Before;
	     }
	     return ret;
	  }
	  //汰舊積點
	  private Number sChipPoint3Before = null;
	  public void setChipPoint3Before(Number sChipPoint3Before){this.sChipPoint3Before = sChipPoint3Before;}
	  public Number getChipPoint3Before(){return sChipPoint3Before;}
	  /**
	   * Same zero fallback as getChipPoint1BeforeDefault().
	   */
	  public Number getChipPoint3BeforeDefault() {
	     Number ret = null;
	     if(sChipPoint3Before == null) {
	       ret = new BigDecimal(0.0);
	     }else{
	       ret = sChipPoint3Before;
	     }
	     return ret;
	  }
	  //汰舊積點
	  private Number sChipPoint4Before = null;
	  public void setChipPoint4Before(Number sChipPoint4Before){this.sChipPoint4Before = sChipPoint4Before;}
	  public Number getChipPoint4Before(){return sChipPoint4Before;}
	  /**
	   * Same zero fallback as getChipPoint1BeforeDefault().
	   */
	  public Number getChipPoint4BeforeDefault() {
	     Number ret = null;
	     if(sChipPoint4Before == null) {
	       ret = new BigDecimal(0.0);
	     }else{
	       ret = sChipPoint4Before;
	     }
	     return ret;
	  }
	  //應加現金金額
	  private Number sChipPoint1Cr = null;
	  /**
	   * This field has no *Default getter, so getChipPoint1Cr() returns null until set and callers
	   * must handle that themselves.
	   */
	  public void setChipPoint1Cr(Number sChipPoint1Cr){this.sChipPoint1Cr = sChipPoint1Cr;}
	  public Number getChipPoint1Cr(){return sChipPoint1Cr;}
	}
