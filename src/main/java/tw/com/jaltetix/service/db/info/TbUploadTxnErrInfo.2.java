package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One row of upload transaction error data. Every String field starts as "" and every Number field
 * starts as null. The trailing column comments give the declared width and nullability, but
 * nothing in this class checks them. All fields are String or Number, and both are Serializable.
 */
public class TbUploadTxnErrInfo implements Serializable{

	/**
	 * The row identity has no column comment and is the only field toEmpty leaves alone.
	 */
	private String rowid = "";
	private String sTxnSrc = ""; 					// char(1)    N    交易來源
	private String sOnlineFlag = ""; 					// char(1)    Y    連線註記 
	private String sAcqMemId = ""; 					// char(11)   Y    受理單位
	private String sIssMemId = ""; 					// char(11)   N    發卡單位
	private String sMerchId = ""; 					// char(15)   N    特店代號
	private String sStoreCounterId = ""; 			// char(15)   N    分店代號
	private String sTermId = ""; 					// char(15)   N    端末機裝置代號
	private String sPosId = ""; 					// char(15)   N    端末機機號
	private String sPosSerno = ""; 					// char(6)    Y    端末交易流水號
	private String sBatchNo = ""; 					// char(6)    Y    端末批次編號
	private String sBatchNo2 = ""; 					// char(6)    Y    端末批次編號    結帳批次代號
	private String sTermSettleDate = ""; 			// date       Y    端末結帳日期
	private String sTermSettleTime = ""; 			// char(6)    Y    端末結帳時間
	private String sCardNo = ""; 					// char(16)   Y    交易卡號
	private String sExpiryDate = ""; 				// char(4)    N    有效期限
	private String sLmsInvoiceNo = ""; 				// char(6)    N    LMS發票號碼
	private String sAtc = ""; 						// char(4)    Y    ATC
	private String sPCode = ""; 					// char(1)    N    P-code交易註記
	private String sTxnDate = ""; 					// date       Y    交易日期
	private String sTxnTime = ""; 					// char(6)    Y    交易時間
	private String sCreditAuthCode = ""; 			// char(6)    Y    信用卡授權碼
	private String sLmsAuthCode = ""; 				// char(6)    N    LMS授權碼
	/**
	 * Amount fields take any Number subclass, and null means the amount was not set.
	 * getCreditAuthAmtDefault turns null into zero.
	 */
	private Number sCreditAuthAmt = null; 			// number              授權金額
	private Number sTxnAmt = null; 					// number              交易金額    原始金額
	private Number sTxnRedeemAmt = null; 				// number              累計兌換金額 
	private String sInvoiceRefNo = ""; 				// char(9)    N    授權查詢編碼
	private String sOrigLmsInvoiceNo = ""; 			// char(6)    Y    原始lms發票號碼
	private String sProcCode = ""; 					// char(3)    Y    交易類別
	private String sRespCode = ""; 					// char(3)    Y    授權參考代號
	private String sOnlRcode = ""; 					// char(4)    Y    Response Code    交易結果
	private String sReversalDate = ""; 				// date       N    沖銷日期
	private String sReversalTime = ""; 				// char(6)    N    沖銷時間
	private String sTxnAccessMode = ""; 			// char(1)    N    現金交易註記
	private String sCurrencyCode = ""; 				// char(3)    N    幣別
	private String sChipCrBonusFlag = ""; 			// char(2)    N    IC卡點數加點註記
	private String sChipDbBonusFlag = ""; 			// char(2)    N    IC卡點數扣點註記 
	private String sHostCrBonusFlag = ""; 			// char(2)    N    後台授權點數加點註記
	private String sHostDbBonusFlag = ""; 			// char(2)    N    後台授權點數扣點註記
	private String sPaperCouponFlag = ""; 			// char(2)    N    紙本票劵回收註記
	private String sBalUpdateGenFlag = ""; 			// char(2)    N    一般消費更動點數註記
	private String sBalUpdateDwFlag = ""; 			// char(2)    N    離線退貨更動點數註記
	private String sAdviceFlag = ""; 				// char(2)    N    端末補登註記
	private String sStatus = ""; 					// char(1)    N    狀態註記
	private String sUiFlag = ""; 					// char(1)    N    傳輸註記
	private String sCutDate = ""; 					// date       N    取消日期
	private String sCutTime = ""; 					// char(6)    N    取消時間
	private String sCutRcode = ""; 					// char(3)    N    Response Code_取消
	private String sErrDesc = ""; 					// char(40)   N    Error Desc
	private String sErrType = ""; 					// char(1)    N    Error Type1
	private String sParMon = ""; 					// char(6)    N    參考月份
	private String sParDay = ""; 					// char(8)    N    參考日期
	private String sErrProcDate = ""; 				// date       N    Error Proc Date
	private String sErrProcRcode = ""; 				// char(8)    N    Error Proc Rcode
	private String sLmsRawData = ""; 				// char(128)  N    LMS原始傳送資料
	private String sMti = ""; 						// char(4)    N    端末交易代號 
	private String sResponseTime = ""; 				// char(9)    N    處理回應秒數
	private String sTxnNote = ""; 					// char(100)  N    交易註記
	private String sOfflineUploadDate = ""; 		// date       N    離線上傳日期
	private String sOfflineUploadTime = ""; 		// char(6)    N    離線上傳時間
	private String sProductCode = ""; 				// char(3)    N    商品代號
	/**
	 * Held as a Number with no range check. The number(3) in the column comment is not enforced
	 * here.
	 */
	private Number sProductQty = null; 				// number(3)          購買商品數量
	private String sFuncId = ""; 					// char(2)    Y    功能代碼
	private Number sTxnPrice = null;					// number             購買商品單價
	private String sTermDate = "";					// char(8)    Y    端末日期 
	/**
	 * The four point slots have parallel before, credit, debit and after fields. Each one starts
	 * as null and is cleared to null by toEmpty.
	 */
	private Number sChipPoint1Before = null;			// number(8)          晶片卡點數1_交易_交易前點數
	private Number sChipPoint2Before = null;			// number(8)          晶片卡點數2_交易_交易前點數
	private Number sChipPoint3Before = null;			// number(8)          晶片卡點數3_交易_交易前點數
	private Number sChipPoint4Before = null;			// number(8)          晶片卡點數4_交易_交易前點數
	private Number sChipPoint1Cr = null;              // number(8)          晶片卡點數1_授權_加點   
	private Number sChipPoint2Cr = null;              // number(8)          晶片卡點數2_授權_加點   
	private Number sChipPoint3Cr = null;              // number(8)          晶片卡點數3_授權_加點   
	private Number sChipPoint4Cr = null;              // number(8)          晶片卡點數4_授權_加點   
	private Number sChipPoint1Db = null;              // number(8)          晶片卡點數1_授權_扣點   
	private Number sChipPoint2Db = null;              // number(8)          晶片卡點數2_授權_扣點   
	private Number sChipPoint3Db = null;              // number(8)          晶片卡點數3_授權_扣點   
	private Number sChipPoint4Db = null;              // number(8)          晶片卡點數4_授權_扣點   
	private Number sChipPoint1After = null;           // number(8)          晶片卡點數1_授權後點數  
	private Number sChipPoint2After = null;           // number(8)          晶片卡點數2_授權後點數  
	private Number sChipPoint3After = null;           // number(8)          晶片卡點數3_授權後點數  
	private Number sChipPoint4After = null;           // number(8)          晶片卡點數4_授權後點數  
	private String sTermTime = "";			// char(6)    Y    端末時間 
	private String sImpFileDate = "";				// char(8)    N    晶片卡檔案寫入日期               
	private String sImpFileTime = "";				// char(6)    N    晶片卡檔案寫入時間 
	private String sPurchaseType = "";				// char(1)    N    購買方式   
	/**
	 * A Number that starts as null and is cleared to null by toEmpty, like the point slot fields.
	 */
	private Number sSysPoint1AfterBal = null;         // number             系統算的交易後卡點(point1)   
	private String sTransType = "";		// char(5)    N    End to end 交易類型

	/*
 	 * 清空它
 	 */
	public void toEmpty() {

		// Resets every field except rowid, so a cleared object keeps its row identity. Strings go
		// back to "" and Numbers to null, the same values as a new instance. After this the amount
		// Default getters return zero and the flag and code Default getters return their
		// fallbacks. A new field needs its own reset line here, or old data stays in reused
		// objects.
		sTxnSrc = ""; 					// char(1)    N    交易來源
		sOnlineFlag = ""; 				// char(1)    Y    連線註記 
		sAcqMemId = ""; 				// char(11)   Y    受理單位
		sIssMemId = ""; 				// char(11)   N    發卡單位
		sMerchId = ""; 				// char(15)   N    特店代號
		sStoreCounterId = ""; 			// char(15)   N    分店代號
		sTermId = ""; 					// char(15)   N    端末機裝置代號
		sPosId = ""; 					// char(15)   N    端末機機號
		sPosSerno = ""; 				// char(6)    Y    端末交易流水號
		sBatchNo = ""; 				// char(6)    Y    端末批次編號
		sBatchNo2 = ""; 				// char(6)    Y    端末批次編號    結帳批次代號
		sTermSettleDate = ""; 			// date       Y    端末結帳日期
		sTermSettleTime = ""; 			// char(6)    Y    端末結帳時間
		sCardNo = ""; 					// char(16)   Y    交易卡號
		sExpiryDate = ""; 				// char(4)    N    有效期限
		sLmsInvoiceNo = ""; 			// char(6)    N    LMS發票號碼
		sAtc = ""; 					// char(4)    Y    ATC
		sPCode = ""; 					// char(1)    N    P-code交易註記
		sTxnDate = ""; 				// date       Y    交易日期
		sTxnTime = ""; 				// char(6)    Y    交易時間
		sCreditAuthCode = ""; 			// char(6)    Y    信用卡授權碼
		sLmsAuthCode = ""; 			// char(6)    N    LMS授權碼
		// Amounts reset to null, not zero. The plain getters then return null, and only the
		// Default getters turn that into zero.
		sCreditAuthAmt = null; 		// number              授權金額
		sTxnAmt = null; 				// number              交易金額    原始金額
		sTxnRedeemAmt = null; 			// number              累計兌換金額 
		sInvoiceRefNo = ""; 			// char(9)    N    授權查詢編碼
		sOrigLmsInvoiceNo = ""; 		// char(6)    Y    原始lms發票號碼
		sProcCode = ""; 				// char(3)    Y    交易類別
		sRespCode = ""; 				// char(3)    Y    授權參考代號
		sOnlRcode = ""; 				// char(4)    Y    Response Code    交易結果
		sReversalDate = ""; 			// date       N    沖銷日期
		sReversalTime = ""; 			// char(6)    N    沖銷時間
		sTxnAccessMode = ""; 			// char(1)    N    現金交易註記
		sCurrencyCode = ""; 			// char(3)    N    幣別
		sChipCrBonusFlag = ""; 		// char(2)    N    IC卡點數加點註記
		sChipDbBonusFlag = ""; 		// char(2)    N    IC卡點數扣點註記 
		sHostCrBonusFlag = ""; 		// char(2)    N    後台授權點數加點註記
		sHostDbBonusFlag = ""; 		// char(2)    N    後台授權點數扣點註記
		sPaperCouponFlag = ""; 		// char(2)    N    紙本票劵回收註記
		sBalUpdateGenFlag = ""; 		// char(2)    N    一般消費更動點數註記
		sBalUpdateDwFlag = ""; 		// char(2)    N    離線退貨更動點數註記
		sAdviceFlag = ""; 				// char(2)    N    端末補登註記
		sStatus = ""; 					// char(1)    N    狀態註記
		sUiFlag = ""; 					// char(1)    N    傳輸註記
		sCutDate = ""; 				// date       N    取消日期
		sCutTime = ""; 				// char(6)    N    取消時間
		sCutRcode = ""; 				// char(3)    N    Response Code_取消
		sErrDesc = ""; 				// char(40)   N    Error Desc
		sErrType = ""; 				// char(1)    N    Error Type1
		sParMon = ""; 					// char(6)    N    參考月份
		sParDay = ""; 					// char(8)    N    參考日期
		sErrProcDate = ""; 			// date       N    Error Proc Date
		sErrProcRcode = ""; 			// char(8)    N    Error Proc Rcode
		sLmsRawData = ""; 				// char(128)  N    LMS原始傳送資料
		sMti = ""; 					// char(4)    N    端末交易代號 
		sResponseTime = ""; 			// char(9)    N    處理回應秒數
		sTxnNote = ""; 				// char(100)  N    交易註記
		sOfflineUploadDate = ""; 		// date       N    離線上傳日期
		sOfflineUploadTime = ""; 		// char(6)    N    離線上傳時間
		sProductCode = ""; 			// char(3)    N    商品代號
		sProductQty = null; 			// number(3)          購買商品數量
		sFuncId = ""; 					// char(2)    Y    功能代碼
		sTxnPrice = null;				// number             購買商品單價
		sTermDate = "";					// char(8)    	N    端末日期 
		sChipPoint1Before = null;			// number(8)          晶片卡點數1_交易_交易前點數
		sChipPoint2Before = null;			// number(8)          晶片卡點數2_交易_交易前點數
		sChipPoint3Before = null;			// number(8)          晶片卡點數3_交易_交易前點數
		sChipPoint4Before = null;			// number(8)          晶片卡點數4_交易_交易前點數
		sChipPoint1Cr = null;              // number(8)          晶片卡點數1_授權_加點   
		sChipPoint2Cr = null;              // number(8)          晶片卡點數2_授權_加點   
		sChipPoint3Cr = null;              // number(8)          晶片卡點數3_授權_加點   
		sChipPoint4Cr = null;              // number(8)          晶片卡點數4_授權_加點   
		sChipPoint1Db = null;              // number(8)          晶片卡點數1_授權_扣點   
		sChipPoint2Db = null;              // number(8)          晶片卡點數2_授權_扣點   
		sChipPoint3Db = null;              // number(8)          晶片卡點數3_授權_扣點   
		sChipPoint4Db = null;              // number(8)          晶片卡點數4_授權_扣點   
		sChipPoint1After = null;           // number(8)          晶片卡點數1_授權後點數  
		sChipPoint2After = null;           // number(8)          晶片卡點數2_授權後點數  
		sChipPoint3After = null;           // number(8)          晶片卡點數3_授權後點數  
		sChipPoint4After = null;           // number(8)          晶片卡點數4_授權後點數  	
		sTermTime = "";					// char(6)    	Y    端末時間 
		sImpFileDate = "";					// char(8)    	N    晶片卡檔案寫入日期          	
		sImpFileTime = "";					// char(6)    	N    晶片卡檔案寫入時間 	
		sPurchaseType = "";					// char(1)    	N    購買方式  
		sSysPoint1AfterBal = null;         // number             系統算的交易後卡點(point1)   
		sTransType = "";		// char(5)    N    End to end 交易類型		

	}


	/**
	 * Stores the argument as given, null included. toEmpty never touches this field.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	/**
	 * Unlike the other Default getters, this has no null or empty check at all. It returns rowid
	 * exactly as set, so null comes back if setRowid(null) was called.
	 */
	public String getRowidDefault() {
		return rowid;
	}
		
		
	/**
	 * Setters store the argument without trimming, padding, null checks or length checks, so a
	 * value longer than the width in the field comment is kept as is. A null stored here is
	 * returned by both getTxnSrc and getTxnSrcDefault.
	 */
	public void setTxnSrc(String aTxnSrc) {
		sTxnSrc = aTxnSrc;
	}

	public String getTxnSrc() {
		return sTxnSrc;
	}

	/**
	 * Both branches return the stored value, so this gives the same result as getTxnSrc, null
	 * included. The same holds for every String Default getter below that has no literal fallback.
	 */
	public String getTxnSrcDefault() {
		String vRet = "";
		if((sTxnSrc == null) || "".equals(sTxnSrc))
			vRet = sTxnSrc;
		else
			vRet = sTxnSrc;
		
		return vRet;
	}						
	public void setOnlineFlag(String aOnlineFlag) {
		sOnlineFlag = aOnlineFlag;
	}

	public String getOnlineFlag() {
		return sOnlineFlag;
	}

	public String getOnlineFlagDefault() {
		String vRet = "";
		if((sOnlineFlag == null) || "".equals(sOnlineFlag))
			vRet = sOnlineFlag;
		else
			vRet = sOnlineFlag;
		
		return vRet;
	}						
	public void setAcqMemId(String aAcqMemId) {
		sAcqMemId = aAcqMemId;
	}

	public String getAcqMemId() {
		return sAcqMemId;
	}

	public String getAcqMemIdDefault() {
		String vRet = "";
		if((sAcqMemId == null) || "".equals(sAcqMemId))
			vRet = sAcqMemId;
		else
			vRet = sAcqMemId;
		
		return vRet;
	}						
	public void setIssMemId(String aIssMemId) {
		sIssMemId = aIssMemId;
	}

	public String getIssMemId() {
		return sIssMemId;
	}

	public String getIssMemIdDefault() {
		String vRet = "";
		if((sIssMemId == null) || "".equals(sIssMemId))
			vRet = sIssMemId;
		else
			vRet = sIssMemId;
		
		return vRet;
	}						
	public void setMerchId(String aMerchId) {
		sMerchId = aMerchId;
	}

	public String getMerchId() {
		return sMerchId;
	}

	public String getMerchIdDefault() {
		String vRet = "";
		if((sMerchId == null) || "".equals(sMerchId))
			vRet = sMerchId;
		else
			vRet = sMerchId;
		
		return vRet;
	}						
	public void setStoreCounterId(String aStoreCounterId) {
		sStoreCounterId = aStoreCounterId;
	}

	public String getStoreCounterId() {
		return sStoreCounterId;
	}

	public String getStoreCounterIdDefault() {
		String vRet = "";
		if((sStoreCounterId == null) || "".equals(sStoreCounterId))
			vRet = sStoreCounterId;
		else
			vRet = sStoreCounterId;
		
		return vRet;
	}						
	public void setTermId(String aTermId) {
		sTermId = aTermId;
	}

	public String getTermId() {
		return sTermId;
	}

	public String getTermIdDefault() {
		String vRet = "";
		if((sTermId == null) || "".equals(sTermId))
			vRet = sTermId;
		else
			vRet = sTermId;
		
		return vRet;
	}						
	public void setPosId(String aPosId) {
		sPosId = aPosId;
	}

	public String getPosId() {
		return sPosId;
	}

	public String getPosIdDefault() {
		String vRet = "";
		if((sPosId == null) || "".equals(sPosId))
			vRet = sPosId;
		else
			vRet = sPosId;
		
		return vRet;
	}						
	public void setPosSerno(String aPosSerno) {
		sPosSerno = aPosSerno;
	}

	public String getPosSerno() {
		return sPosSerno;
	}

	public String getPosSernoDefault() {
		String vRet = "";
		if((sPosSerno == null) || "".equals(sPosSerno))
			vRet = sPosSerno;
		else
			vRet = sPosSerno;
		
		return vRet;
	}						
	public void setBatchNo(String aBatchNo) {
		sBatchNo = aBatchNo;
	}

	public String getBatchNo() {
		return sBatchNo;
	}

	public String getBatchNoDefault() {
		String vRet = "";
		if((sBatchNo == null) || "".equals(sBatchNo))
			vRet = sBatchNo;
		else
			vRet = sBatchNo;
		
		return vRet;
	}						
	public void setBatchNo2(String aBatchNo2) {
		sBatchNo2 = aBatchNo2;
	}

	public String getBatchNo2() {
		return sBatchNo2;
	}

	public String getBatchNo2Default() {
		String vRet = "";
		if((sBatchNo2 == null) || "".equals(sBatchNo2))
			vRet = sBatchNo2;
		else
			vRet = sBatchNo2;
		
		return vRet;
	}						
	public void setTermSettleDate(String aTermSettleDate) {
		sTermSettleDate = aTermSettleDate;
	}

	public String getTermSettleDate() {
		return sTermSettleDate;
	}

	public String getTermSettleDateDefault() {
		String vRet = "";
		if((sTermSettleDate == null) || "".equals(sTermSettleDate))
			vRet = sTermSettleDate;
		else
			vRet = sTermSettleDate;
		
		return vRet;
	}						
	public void setTermSettleTime(String aTermSettleTime) {
		sTermSettleTime = aTermSettleTime;
	}

	public String getTermSettleTime() {
		return sTermSettleTime;
	}

	public String getTermSettleTimeDefault() {
		String vRet = "";
		if((sTermSettleTime == null) || "".equals(sTermSettleTime))
			vRet = sTermSettleTime;
		else
			vRet = sTermSettleTime;
		
		return vRet;
	}						
	public void setCardNo(String aCardNo) {
		sCardNo = aCardNo;
	}

	public String getCardNo() {
		return sCardNo;
	}

	public String getCardNoDefault() {
		String vRet = "";
		if((sCardNo == null) || "".equals(sCardNo))
			vRet = sCardNo;
		else
			vRet = sCardNo;
		
		return vRet;
	}						
	public void setExpiryDate(String aExpiryDate) {
		sExpiryDate = aExpiryDate;
	}

	public String getExpiryDate() {
		return sExpiryDate;
	}

	public String getExpiryDateDefault() {
		String vRet = "";
		if((sExpiryDate == null) || "".equals(sExpiryDate))
			vRet = sExpiryDate;
		else
			vRet = sExpiryDate;
		
		return vRet;
	}						
	public void setLmsInvoiceNo(String aLmsInvoiceNo) {
		sLmsInvoiceNo = aLmsInvoiceNo;
	}

	public String getLmsInvoiceNo() {
		return sLmsInvoiceNo;
	}

	public String getLmsInvoiceNoDefault() {
		String vRet = "";
		if((sLmsInvoiceNo == null) || "".equals(sLmsInvoiceNo))
			vRet = sLmsInvoiceNo;
		else
			vRet = sLmsInvoiceNo;
		
		return vRet;
	}						
	public void setAtc(String aAtc) {
		sAtc = aAtc;
	}

	public String getAtc() {
		return sAtc;
	}

	public String getAtcDefault() {
		String vRet = "";
		if((sAtc == null) || "".equals(sAtc))
			vRet = sAtc;
		else
			vRet = sAtc;
		
		return vRet;
	}						
	public void setPCode(String aPCode) {
		sPCode = aPCode;
	}

	public String getPCode() {
		return sPCode;
	}

	public String getPCodeDefault() {
		String vRet = "";
		if((sPCode == null) || "".equals(sPCode))
			vRet = sPCode;
		else
			vRet = sPCode;
		
		return vRet;
	}						
	public void setTxnDate(String aTxnDate) {
		sTxnDate = aTxnDate;
	}

	public String getTxnDate() {
		return sTxnDate;
	}

	public String getTxnDateDefault() {
		String vRet = "";
		if((sTxnDate == null) || "".equals(sTxnDate))
			vRet = sTxnDate;
		else
			vRet = sTxnDate;
		
		return vRet;
	}						
	public void setTxnTime(String aTxnTime) {
		sTxnTime = aTxnTime;
	}

	public String getTxnTime() {
		return sTxnTime;
	}

	public String getTxnTimeDefault() {
		String vRet = "";
		if((sTxnTime == null) || "".equals(sTxnTime))
			vRet = sTxnTime;
		else
			vRet = sTxnTime;
		
		return vRet;
	}						
	public void setCreditAuthCode(String aCreditAuthCode) {
		sCreditAuthCode = aCreditAuthCode;
	}

	public String getCreditAuthCode() {
		return sCreditAuthCode;
	}

	public String getCreditAuthCodeDefault() {
		String vRet = "";
		if((sCreditAuthCode == null) || "".equals(sCreditAuthCode))
			vRet = sCreditAuthCode;
		else
			vRet = sCreditAuthCode;
		
		return vRet;
	}						
	public void setLmsAuthCode(String aLmsAuthCode) {
		sLmsAuthCode = aLmsAuthCode;
	}

	public String getLmsAuthCode() {
		return sLmsAuthCode;
	}

	public String getLmsAuthCodeDefault() {
		String vRet = "";
		if((sLmsAuthCode == null) || "".equals(sLmsAuthCode))
			vRet = sLmsAuthCode;
		else
			vRet = sLmsAuthCode;
		
		return vRet;
	}						
	/**
	 * Accepts null, which marks the amount as unset rather than zero.
	 */
	public void setCreditAuthAmt(Number aCreditAuthAmt) {
		sCreditAuthAmt = aCreditAuthAmt;
	}

	public Number getCreditAuthAmt() {
		return sCreditAuthAmt;
	}

	/**
	 * A null amount becomes a BigDecimal zero. Any stored Number, including an Integer 0 or a
	 * Double, is returned as is and keeps its own type, so callers get a Number of mixed concrete
	 * types.
	 */
	public Number getCreditAuthAmtDefault() {
		Number vRet = null;
		if((sCreditAuthAmt == null)) {
			// new BigDecimal(0.0) has value 0 and scale 0, so it equals BigDecimal.ZERO under both
			// equals and compareTo. A fresh instance is made on each call.
			vRet = new BigDecimal(0.0);
		} else
			vRet = sCreditAuthAmt;
		
		return vRet;
	}						
	/**
	 * Accepts null. getTxnAmtDefault reports that as a BigDecimal zero, so an unset amount and a
	 * zero amount cannot be told apart through it.
	 */
	public void setTxnAmt(Number aTxnAmt) {
		sTxnAmt = aTxnAmt;
	}

	public Number getTxnAmt() {
		return sTxnAmt;
	}

	/**
	 * Same rule as getCreditAuthAmtDefault: null gives a new BigDecimal zero, and anything else is
	 * returned with its own type.
	 */
	public Number getTxnAmtDefault() {
		Number vRet = null;
		if((sTxnAmt == null)) {
			vRet = new BigDecimal(0.0);
		} else
			vRet = sTxnAmt;
		
		return vRet;
	}						
	public void setTxnRedeemAmt(Number aTxnRedeemAmt) {
		sTxnRedeemAmt = aTxnRedeemAmt;
	}

	public Number getTxnRedeemAmt() {
		return sTxnRedeemAmt;
	}

	/**
	 * Same rule as the other amount Default getters: null gives a new BigDecimal zero, and
	 * anything else is returned as is.
	 */
	public Number getTxnRedeemAmtDefault() {
		Number vRet = null;
		if((sTxnRedeemAmt == null)) {
			vRet = new BigDecimal(0.0);
		} else
			vRet = sTxnRedeemAmt;
		
		return vRet;
	}						
	public void setInvoiceRefNo(String aInvoiceRefNo) {
		sInvoiceRefNo = aInvoiceRefNo;
	}

	public String getInvoiceRefNo() {
		return sInvoiceRefNo;
	}

	public String getInvoiceRefNoDefault() {
		String vRet = "";
		if((sInvoiceRefNo == null) || "".equals(sInvoiceRefNo))
			vRet = sInvoiceRefNo;
		else
			vRet = sInvoiceRefNo;
		
		return vRet;
	}						
	public void setOrigLmsInvoiceNo(String aOrigLmsInvoiceNo) {
		sOrigLmsInvoiceNo = aOrigLmsInvoiceNo;
	}

	public String getOrigLmsInvoiceNo() {
		return sOrigLmsInvoiceNo;
	}

	public String getOrigLmsInvoiceNoDefault() {
		String vRet = "";
		if((sOrigLmsInvoiceNo == null) || "".equals(sOrigLmsInvoiceNo))
			vRet = sOrigLmsInvoiceNo;
		else
			vRet = sOrigLmsInvoiceNo;
		
		return vRet;
	}						
	public void setProcCode(String aProcCode) {
		sProcCode = aProcCode;
	}

	public String getProcCode() {
		return sProcCode;
	}

	public String getProcCodeDefault() {
		String vRet = "";
		if((sProcCode == null) || "".equals(sProcCode))
			vRet = sProcCode;
		else
			vRet = sProcCode;
		
		return vRet;
	}						
	/**
	 * Stores the argument unchanged. getRespCodeDefault substitutes "00" only when the value is
	 * null or "".
	 */
	public void setRespCode(String aRespCode) {
		sRespCode = aRespCode;
	}

	public String getRespCode() {
		return sRespCode;
	}

	/**
	 * Null or "" becomes "00"; any other value, such as "05", is returned unchanged. A value made
	 * only of spaces is not treated as empty and passes through.
	 */
	public String getRespCodeDefault() {
		String vRet = "";
		if((sRespCode == null) || "".equals(sRespCode))
			vRet = "00";
		else
			vRet = sRespCode;
		
		return vRet;
	}						
	/**
	 * Stores the argument unchanged. getOnlRcodeDefault substitutes "0000" only when the value is
	 * null or "".
	 */
	public void setOnlRcode(String aOnlRcode) {
		sOnlRcode = aOnlRcode;
	}

	public String getOnlRcode() {
		return sOnlRcode;
	}

	/**
	 * Null or "" becomes "0000", four characters wide like the char(4) column of this field. Any
	 * other value is returned unchanged, spaces included.
	 */
	public String getOnlRcodeDefault() {
		String vRet = "";
		if((sOnlRcode == null) || "".equals(sOnlRcode))
			vRet = "0000";
		else
			vRet = sOnlRcode;
		
		return vRet;
	}						
	public void setReversalDate(String aReversalDate) {
		sReversalDate = aReversalDate;
	}

	public String getReversalDate() {
		return sReversalDate;
	}

	/**
	 * There is no literal fallback here. Null and "" both come back exactly as stored.
	 */
	public String getReversalDateDefault() {
		String vRet = "";
		if((sReversalDate == null) || "".equals(sReversalDate))
			vRet = sReversalDate;
		else
			vRet = sReversalDate;
		
		return vRet;
	}						
	public void setReversalTime(String aReversalTime) {
		sReversalTime = aReversalTime;
	}

	public String getReversalTime() {
		return sReversalTime;
	}

	public String getReversalTimeDefault() {
		String vRet = "";
		if((sReversalTime == null) || "".equals(sReversalTime))
			vRet = sReversalTime;
		else
			vRet = sReversalTime;
		
		return vRet;
	}						
	public void setTxnAccessMode(String aTxnAccessMode) {
		sTxnAccessMode = aTxnAccessMode;
	}

	public String getTxnAccessMode() {
		return sTxnAccessMode;
	}

	/**
	 * There is no literal fallback here. Null and "" both come back exactly as stored.
	 */
	public String getTxnAccessModeDefault() {
		String vRet = "";
		if((sTxnAccessMode == null) || "".equals(sTxnAccessMode))
			vRet = sTxnAccessMode;
		else
			vRet = sTxnAccessMode;
		
		return vRet;
	}						
	/**
	 * Stores the argument unchanged. getCurrencyCodeDefault substitutes "901" only when the value
	 * is null or "".
	 */
	public void setCurrencyCode(String aCurrencyCode) {
		sCurrencyCode = aCurrencyCode;
	}

	public String getCurrencyCode() {
		return sCurrencyCode;
	}

	/**
	 * Null or "" becomes "901"; any other value is returned unchanged. The fallback is three
	 * characters wide, like the char(3) column.
	 */
	public String getCurrencyCodeDefault() {
		String vRet = "";
		if((sCurrencyCode == null) || "".equals(sCurrencyCode))
			vRet = "901";
		else
			vRet = sCurrencyCode;
		
		return vRet;
	}						
	/**
	 * Stores the argument unchanged. getChipCrBonusFlagDefault substitutes "00" only when the
	 * value is null or "".
	 */
	public void setChipCrBonusFlag(String aChipCrBonusFlag) {
		sChipCrBonusFlag = aChipCrBonusFlag;
	}

	public String getChipCrBonusFlag() {
		return sChipCrBonusFlag;
	}

	/**
	 * Null or "" becomes "00", two characters wide like the char(2) flag column. The other bonus
	 * and coupon flag Default getters use the same rule.
	 */
	public String getChipCrBonusFlagDefault() {
		String vRet = "";
		if((sChipCrBonusFlag == null) || "".equals(sChipCrBonusFlag))
			vRet = "00";
		else
			vRet = sChipCrBonusFlag;
		
		return vRet;
	}						
	public void setChipDbBonusFlag(String aChipDbBonusFlag) {
		sChipDbBonusFlag = aChipDbBonusFlag;
	}

	public String getChipDbBonusFlag() {
		return sChipDbBonusFlag;
	}

	/**
	 * Null or "" becomes "00"; any other value is returned unchanged.
	 */
	public String getChipDbBonusFlagDefault() {
		String vRet = "";
		if((sChipDbBonusFlag == null) || "".equals(sChipDbBonusFlag))
			vRet = "00";
		else
			vRet = sChipDbBonusFlag;
		
		return vRet;
	}						
	public void setHostCrBonusFlag(String aHostCrBonusFlag) {
		sHostCrBonusFlag = aHostCrBonusFlag;
	}

	public String getHostCrBonusFlag() {
		return sHostCrBonusFlag;
	}

	/**
	 * Null or "" becomes "00"; any other value is returned unchanged.
	 */
	public String getHostCrBonusFlagDefault() {
		String vRet = "";
		if((sHostCrBonusFlag == null) || "".equals(sHostCrBonusFlag))
			vRet = "00";
		else
			vRet = sHostCrBonusFlag;
		
		return vRet;
	}						
	public void setHostDbBonusFlag(String aHostDbBonusFlag) {
		sHostDbBonusFlag = aHostDbBonusFlag;
	}

	public String getHostDbBonusFlag() {
		return sHostDbBonusFlag;
	}

	/**
	 * Null or "" becomes "00"; any other value is returned unchanged.
	 */
	public String getHostDbBonusFlagDefault() {
		String vRet = "";
		if((sHostDbBonusFlag == null) || "".equals(sHostDbBonusFlag))
			vRet = "00";
		else
			vRet = sHostDbBonusFlag;
		
		return vRet;
	}						
	public void setPaperCouponFlag(String aPaperCouponFlag) {
		sPaperCouponFlag = aPaperCouponFlag;
	}

	public String getPaperCouponFlag() {
		return sPaperCouponFlag;
	}

	/**
	 * Null or "" becomes "00"; any other value is returned unchanged.
	 */
	public String getPaperCouponFlagDefault() {
		String vRet = "";
		if((sPaperCouponFlag == null) || "".equals(sPaperCouponFlag))
			vRet = "00";
		else
			vRet = sPaperCouponFlag;
		
		return vRet;
	}						
		
}
