/*
 * Holds one TB_TRANS transaction row as a mutable bean: text fields start at "", number fields
 * start at null, and a separate rowid is kept outside the data fields. A row gets its values in
 * one of three ways: the field-by-field constructor, the setters, or an XML document whose root
 * children initByXML reads by tag name. toXML writes those same tags back, and toEmpty resets the
 * object for reuse. toInsertSQL and toUpdateSQL build literal SQL text through the Default
 * getters, which put fixed fill values, the current date or time, or zero in place of some empty
 * or null fields. The update picks its row by ROWID when rowid is set, and otherwise by the card
 * number, expiry date and LMS invoice number that toPK also copies. equals, hashCode and clone
 * work over the data fields and leave rowid aside.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds one row of the TB_TRANS table. It can be built from the field values
 * or from an XML document.
 */
public class TbTransInfo implements Serializable
{
	/**
	 * Table name used in three outputs: the root tag that toXML writes, and the target table of
	 * toInsertSQL and toUpdateSQL. initByXML never checks the root name against it, and equals,
	 * hashCode and clone ignore it, so it matters only when producing output.
	 */
	private String m_sTable = "TB_TRANS";
	/**
	 * rowid is not among the XML fields. It changes only through setRowid and toEmpty.
	 */
	private String rowid = "";
	
	/**
	 * Text fields start as "" rather than null, so a new object writes empty XML elements and
	 * passes "" to the Default getters. A text field becomes null only when null is passed to the
	 * full constructor or to a setter.
	 */
	private String sTxnSrc = ""; //20 //交易來源
	/** 連線方式 */
	private String sOnlineFlag = "";//2 //連線初始
	/** 收單機構代碼 */
	private String sAcqMemId = "";//16 //收單會員號碼 
	/** 發卡單位代碼 */
	private String sIssMemId = "";//16 //發卡會員號碼
	/** 特店代號 */
	private String sMerchId="";//15 //特店代號(識別碼)
	/** 店別 */
	private String sStoreCounterId="";//4 //特店門店代號
	/** 端末設備代號 */
	private String sTermId="";//8  //端末設備代號  
	/** 端末交易代號 */
	private String sPosId="";//8 //LMS 系統的POS ID
	/** 端末交易序號 */
	private String sPosSerno="";//12 //POS 序號
	/** 批次代碼 */
	private String sBatchNo="";//6 //  //批次號碼
	/** 端末結帳日期 */
	private String sTermSettleDate="";//8   //端末結帳日期
	/** 端末結帳時間 */
	private String sTermSettleTime="";//4 //端末結帳時間
	/** 交易卡號 (PAN)*/
	private String sCardNo="";//19 //卡號
	/** 卡片有效日期 */
	private String sExpiryDate="";//4 //有效日期
	/** LMS 交易編號 */
	private String sLmsInvoiceNo="";//12 //LMS 系統的交易序號
	/** 交易卡片次數 */
	private String sAtc="";//4 //交易序號
	/** 款項及功能代碼 */
	private String sPCode="";//2 //交易類別
	/** 交易日期 */
	private String sTxnDate="";//8 //端末交易日期
	/** 交易時間 */
	private String sTxnTime="";//4 //端末交易時間
	/** 授權碼 */
	private String sCreditAuthCode="";;//16 //端末/刷卡授權碼
	/** LMS 授權碼 */
	private String sLmsAuthCode="";//6 //LMS系統的交易授權碼
	/** 授權金額 */
  /**
   * Number fields start as null to mean no value. hashCode counts a null Number as 0, so for
   * hashing it cannot be told apart from a value whose hash is 0.
   */
	private Number sCreditAuthAmt=null;//12,2 //刷卡授權金額
	/** 交易金額 */
	private Number sTxnAmt=null;//12,2 //LMS系統之交易金額
	/** 兌點金額 */
	private Number sTxnRedeemAmt=null;//12,2 //LMS系統之交易贖回金額
	/** Invoice Reference No. */
	private String sInvoiceRefNo="";//32 //POS系統交易參考單號
	/** LMS 原交易編號 */
	private String sOrigLmsInvoiceNo="";//12 //若為退貨或補償性交易，指向來源交易的jp_sys_invoice_no
	/** 處理碼 */
	private String sProcCode="";//6 //交易處理碼
	/** HOST回覆碼(Response Code) */
	private String sRespCode="";//2 //LMS系統交易回覆碼
	/** Reversal date */
	private String sReversalDate="";//8 //交易沖正日期
	/** Reversal time */
	private String sReversalTime="";//4 //交易沖正時間
	/** 刷卡方式 */
	private String sTxnAccessMode="";//1 //交易存取模式
	/** 交易幣別 */
	private String sCurrencyCode="";//3 //交易貨幣
	/** 晶片紅利積點旗標 */
	private String sChipCrBonusFlag="";//8 //晶片內送點數旗標
	/** 晶片紅利抵扣旗標 */
	private String sChipDbBonusFlag="";//8 //晶片外送點數旗標
	/** 後台紅利積點旗標 */
	private String sHostCrBonusFlag="";//4 //主機內送點數旗標
	/** 後台紅利抵扣旗標 */
	private String sHostDbBonusFlag="";//4 //主機外送點數旗標
	/** 點數授權更新旗標 */
	private String sBalUpdateGenFlag="";//2 //主機更新會員點數註記
	/** 點數授權執行旗標 */
	private String sBalUpdateDwFlag="";//2 //主機更新會員下載點數註記
	/** 是否通知Host旗標 */
	private String sAdviceFlag="";//2//多節點pos 點數更新註記
	/** 狀態 */
	private String sStatus="";//4 //交易狀態註記
	/** 切帳日期 */
	private String sCutDate="";//8 //dtt cutoffsystem date(yyyymmdd)
	/** 切帳時間 */
	private String sCutTime="";//4 //dtt cutoffsystem time(4byte unsigned integer)
	/** 特店對帳日期 */
	private String sMerchSumDate="";//8 //merchant交易統計產生日期
	/** 結算結果*/
	private String sMerchSumRcode="";//2 //merchant交易統計產生過程中的返回碼
	/** 卡片產品對帳日期 */
	private String sCardProductSumDate="";//8 //產品卡交易統計產生日期 
	/**
	 * When empty, getCardProductSumRcodeDefault supplies "0000" for the SQL builders. XML output,
	 * the plain getter and equals still see the stored empty text.
	 */
	private String sCardProductSumRcode="";//2 //產品卡交易統計產生過程中的返回碼 
	/**
	 * Plain text with no fill value: its Default getter hands the stored value to the SQL builders
	 * unchanged.
	 */
	private String sSettleProcDate="";;//8 //settle 結帳程序執行日期\n在這天執行前的資料請跑舊結帳
	private String sSettleSuccDate="";//8 //settle 結帳成功日期
	private String sSettleRcode="";//2 //settle 處理過程中的返回碼
	private String sFeeProcDate="";//8 //手續費計算執行日期
	private String sFeeSuccDate="";//8 //手續費計算成功日期 
	/**
	 * Empty text becomes "0000" in SQL through getFeeRcodeDefault. The merchant, card product,
	 * settle, balance, bonus and product result codes use the same fill.
	 */
	private String sFeeRcode="";//2 //手續費計算過程返回碼
	/**
	 * Empty or null text becomes "0" in SQL through getCheckFlagDefault; the stored field keeps
	 * its empty value.
	 */
	private String sCheckFlag="";//1 //是否為CHECK 交易
	private String sInfile="";;//1 //端末input/no input file
	private String sParMon="";//2 //分幾期
	private String sParDay="";//2 //依發卡行約定那天起算
	private String sCheckDate="";;//8 //交易授權日期
	private String sBalProcDate="";//8 //DTT 處理日期
	/**
	 * Empty text becomes "0000" in SQL, the same fill as the other result-code fields.
	 */
	private String sBalRcode="";;//2 //outbound統計產生過程中的返回碼
	/**
	 * Starts as null, not zero. getLocalAmtDefault puts a BigDecimal zero in place of null for
	 * SQL. toXML instead hands the null to NumberUtil.toString, and equals treats two nulls as
	 * equal.
	 */
	private Number    sLocalAmt=null;//10，2 //交易金額(當地幣別)
	/**
	 * Empty text becomes "901" in SQL through getLocalCurrencyDefault, the same fill that
	 * sCurrencyCode gets.
	 */
	private String sLocalCurrency="";;//3 //交易幣別(當地幣別)
	private String sBonusSumDate="";//8 //點數交易統計產生日期
	private String sBonusSumRcode="";;//2 //點數交易統計產生過程中的返回碼
	private String sTxnNote="";//8 //交易備註
	/**
	 * Empty text becomes "0" in SQL through getLateUploadFlagDefault.
	 */
	private String sLateUploadFlag="";//2 //晚傳註記
	private String sMti="";//4 //電文交易別
	private String sOfflineUploadDate="";//8 //端末晚傳交易日期
	private String sOfflineUploadTime="";//8 //端末晚傳交易時間
	/**
	 * When this is empty, the SQL builders use the first eight characters of
	 * DateUtil.getTodayString() instead. The field itself is not changed, so getSysDate and toXML
	 * still return the empty text.
	 */
	private String sSysDate="";//8 //系統交易日期
	/**
	 * When this is empty, the SQL builders use characters 8 to 13 of DateUtil.getTodayString(). As
	 * with sSysDate, the stored field stays empty.
	 */
	private String sSysTime="";//6 //系統交易時間
	private String sFeeCodeList="";//20 //交易收費代碼組成
	private String sProductCode="";//12 //商品代號
	/**
	 * Unlike the transaction amounts, a null quantity gets no zero fill: getProductQtyDefault
	 * returns it unchanged to NumberUtil.toSqlValue.
	 */
	private Number sProductQty=null;//6 //商品數量
	private String sProductSumDate="";//8 //商品交易統計產生日期
	private String sProductSumRcode="";//2 //商品交易統計產生過程中的返回碼
	/**
	 * Same as sProductQty: a null price reaches NumberUtil.toSqlValue unchanged in both SQL
	 * builders.
	 */
	private Number sTxnPrice=null    ;//12,2 //交易時商品單價   
	private String sTaxInvoiceNo=""    ;//8 //交易時發票號碼
	private String sBnsinessDate="";//8 //業務日期
	private String sProductInfo="";;//256 //商品資訊
	private String sTermDate="";//8 //端末系統日期(偵測端末時間正確與否用)
	/**
	 * Sixteen chip point fields follow in four groups of four (Before, Cr, Db, After), each
	 * covering slots 1 to 4. Every method that touches them reads, writes, resets, compares,
	 * hashes or copies them in this order, and none of them has a fill value.
	 */
	private Number sChipPoint1Before=null; //12,2 //第一點數種類晶片交易前的金額
	private Number sChipPoint2Before=null; //12,2 //第二點數種類晶片交易前的金額
	private Number sChipPoint3Before=null; //12,2 //第三點數種類晶片交易前的金額
	private Number sChipPoint4Before=null; //12,2 //第四點數種類晶片交易前的金額
	private Number sChipPoint1Cr=null;//12,2 //第一點數種類晶片內送點數
	private Number sChipPoint2Cr=null;//12,2 //第二點數種類晶片內送點數
	private Number sChipPoint3Cr=null;//12,2 //第三點數種類晶片內送點數
	private Number sChipPoint4Cr=null;//12,2 //第四點數種類晶片內送點數
	private Number sChipPoint1Db=null;//12,2 //第一點數種類晶片扣點數
	private Number sChipPoint2Db=null;//12,2 //第二點數種類晶片扣點數
	private Number sChipPoint3Db=null;//12,2 //第三點數種類晶片扣點數
	private Number sChipPoint4Db=null;//12,2 //第四點數種類晶片扣點數
	private Number sChipPoint1After=null; //12,2 //第一點數種類晶片交易後的餘額(才有)
	private Number sChipPoint2After=null; //12,2 //第二點數種類晶片交易後的金額
	private Number sChipPoint3After=null; //12,2 //第三點數種類晶片交易後的金額
	private Number sChipPoint4After=null; //12,2 //第四點數種類晶片交易後的金額
	/**
	 * The import, forward, device and record fields below are plain text with no fill values; each
	 * passes through its Default getter unchanged.
	 */
	private String sImpFileDate="";;//8 //DTT匯入檔案日期(YYYYMMDD) 
	private String sImpFileTime="";;//4 //DTT匯入檔案tiem(4byte unsigned integer)
	private String sTermTime="";;//6 //端末系統時間
	private String sImpFileName="";;//25 //晚傳業務匯入名稱(檔名)
	
	/**
	 * The five forward fields have no special handling anywhere in this class. They are read,
	 * written and compared like any other text field.
	 */
	private String sForwardSendDate="";;//8 //forward send date
	private String sForwardSendTime="";;//6 //forward send time 
	private String sForwardRecvDate="";;//8 //forward receive date
	private String sForwardRecvTime="";;//6 //forward receive time
	private String sForwardRespCode="";;//2 //forward response code
	private String sDeviceId="";; //12 //oceantip 填入端末設備代號
	private String sRecordDate="";; //8 //oceantip 填入資料記錄日期
	
    private String sAutoloadAtc="";//4 //交易交易序號(for auto expired file)
    private String sExpPayDate="";//8 //繳款到期日(for mb exp file reply)
    private String sExpFileDate="";//8 //last record date(for auto expired file)

    /**
     * A null stays null in SQL, because getAutoloadValuesDefault applies no zero fill, unlike the
     * transaction amount fields.
     */
    private Number sAutoloadValues=null;//10,2 //autoload point value(for mb exp file)
	/**
	 * Same as sAutoloadValues: no zero fill, so a null fee reaches NumberUtil.toSqlValue as null.
	 */
	private Number sPerTxnFee=null;//10,2 //手續費(單次交易)(for mb exp file)
    
	private String sMbExpFileName="";;//25 //統計過期點後產生MRGL 的檔名(to mb to auto expired file)
	private String sReqFileName="";;//25 //request file name(for auto exp, remind file)
	/**
	 * Empty or null text becomes "00000000" in SQL through getReqExpDateDefault. sRespImpDate and
	 * sCbDate use the same eight-zero fill.
	 */
	private String sReqExpDate="";; //8 //request file expired date
	private String sRespImpDate="";; //8 //request file import date

	
	private String sCbReasonCode="";;//4 //chargeback reason code
	/**
	 * Empty or null text becomes "00000000" in SQL through getCbDateDefault; the stored field and
	 * the XML keep the empty value.
	 */
	private String sCbDate="";;//8 //交易扣款日

	
	/**
	 * The codes listed in the note are not checked anywhere in this class; any text is stored and
	 * written as given.
	 */
	private String sPurchaseType="";;//2 //交易類別 40:integral autoload purchase deposit 41:noncycle autoload adjust points 55: autoload pre-point and moneyflow 50:product exchange
	
	//------------Key insert interface parameter---------
	private Number sSysPoint1AfterBal=null;//金融IC卡在交易後的點數餘額（pos update後，回寫LMS系統記錄）
	/**
	 * Plain text with no fill value; it is written to SQL exactly as stored.
	 */
	private String sAutoloadLmsNo="";//autoload交易載入LMS執行產生的LMS交易編號after deposit
	private String sTransType="";// related flow to point or autoload transaction when first deposit
	//------------Key insert interface parameter---------
	
	private Number sBonusTxnAmt=null;//jp_txn_point
	/**
	 * As with sBonusTxnAmt, null turns into a BigDecimal zero only inside the SQL builders. toXML
	 * still writes the null through NumberUtil.toString.
	 */
	private Number sBonusRemains=null;//jp_point_remains
	
	/**
	 * Leaves every field at its declared starting value: "" for text, null for numbers, and an
	 * empty rowid. clone starts from this state and then fills the fields through the setters.
	 */
	public TbTransInfo()
	{
	}
	
	//Constructor setting every field
	public TbTransInfo(String  sTxnSrc  ,
			                   String  sOnlineFlag  ,
			                   String  sAcqMemId  ,
			                   String  sIssMemId  ,
			                   String  sMerchId  ,
			                   String  sStoreCounterId ,
			                   String  sTermId  ,
			                   String  sPosId  ,
			                   String  sPosSerno  ,
			                   String  sBatchNo ,
			                   String  sTermSettleDate ,
			                   String  sTermSettleTime ,
			                   String  sCardNo  ,
			                   String  sExpiryDate  ,
			                   String  sLmsInvoiceNo  ,
			                   String  sAtc  ,
			                   String  sPCode  ,
			                   String  sTxnDate  ,
			                   String  sTxnTime  ,
			                   String  sCreditAuthCode  ,
			                   String  sLmsAuthCode  ,
			                   Number  sCreditAuthAmt  ,
			                   Number  sTxnAmt  ,
			                   Number  sTxnRedeemAmt  ,
			                   String  sInvoiceRefNo  ,
			                   String  sOrigLmsInvoiceNo  ,
			                   String  sProcCode  ,
			                   String  sRespCode  ,
			                   String  sReversalDate  ,
			                   String  sReversalTime  ,
			                   String  sTxnAccessMode  ,
			                   String  sCurrencyCode  ,
			                   String  sChipCrBonusFlag  ,
			                   String  sChipDbBonusFlag  ,
			                   String  sHostCrBonusFlag  ,
			                   String  sHostDbBonusFlag  ,
			                   String  sBalUpdateGenFlag  ,
			                   String  sBalUpdateDwFlag  ,
			                   String  sAdviceFlag  ,
			                   String  sStatus  ,
			                   String  sCutDate  ,
			                   String  sCutTime  ,
			                   String  sMerchSumDate  ,
			                   String  sMerchSumRcode  ,
			                   String  sCardProductSumDate  ,
			                   String  sCardProductSumRcode  ,
			                   String  sSettleProcDate  ,
			                   String  sSettleSuccDate  ,
			                   String  sSettleRcode  ,
			                   String  sFeeProcDate  ,
			                   String  sFeeSuccDate  ,
			                   String  sFeeRcode  ,
			                   String  sCheckFlag  ,
			                   String  sInfile  ,
			                   String  sParMon  ,
			                   String  sParDay  ,
			                   String  sCheckDate  ,
			                   String  sBalProcDate  ,
			                   String  sBalRcode  ,
			                   Number sLocalAmt,
				               String sLocalCurrency,
			                   String  sBonusSumDate  ,
			                   String  sBonusSumRcode  ,
			                   String  sTxnNote  ,
			                   String  sLateUploadFlag  ,
			                   String  sMti  ,
			                   String  sOfflineUploadDate  ,
			                   String  sOfflineUploadTime  ,
			                   String  sSysDate  ,
			                   String  sSysTime  , //(電文)
			                   String  sFeeCodeList  ,
			                   String  sProductCode  ,
			                   Number sProductQty,
			                   String  sProductSumDate  ,
			                   String  sProductSumRcode  ,
			                   Number sTxnPrice,   
			                   String  sTaxInvoiceNo  ,
			                   String  sBnsinessDate  ,
			                   String  sProductInfo  ,
			                   String  sTermDate  ,
			                   Number  sChipPoint1Before  , 
			                   Number  sChipPoint2Before  , 
			                   Number  sChipPoint3Before  , 
			                   Number  sChipPoint4Before  , 
			                   Number  sChipPoint1Cr ,
			                   Number  sChipPoint2Cr ,
			                   Number  sChipPoint3Cr ,
			                   Number  sChipPoint4Cr ,
			                   Number  sChipPoint1Db ,
			                   Number  sChipPoint2Db ,
			                   Number  sChipPoint3Db ,
			                   Number  sChipPoint4Db ,
			                   Number  sChipPoint1After  , 
			                   Number  sChipPoint2After  , 
			                   Number  sChipPoint3After  , 
			                   Number  sChipPoint4After  , 
			                   String  sImpFileDate  ,
			                   String  sImpFileTime  ,
			                   String  sTermTime  ,
			                   String  sImpFileName  
			                   ,String sForwardSendDate  
							   ,String sForwardSendTime  
							   ,String sForwardRecvDate  
							   ,String sForwardRecvTime  
							   ,String sForwardRespCode  
							   ,String sDeviceId
							   ,String sRecordDate
							   ,String sAutoloadAtc
							   ,String sExpPayDate
							   ,String sExpFileDate
							   , Number sAutoloadValues
							   ,Number sPerTxnFee
							   ,String sMbExpFileName
							   ,String sReqFileName
							   ,String sReqExpDate
							   ,String sRespImpDate
							   ,String sCbReasonCode
							   ,String sCbDate
							   ,String sPurchaseType  
							   ,Number sSysPoint1AfterBal
							   ,String sAutoloadLmsNo
							   ,String sTransType
							   ,Number sBonusTxnAmt
							   ,Number sBonusRemains
			)
		{

			// Copies each argument straight into its field, with no null check, trimming or width
			// check, so a null argument stays null. The long run of same-typed String parameters
			// is matched by position only: swapping two arguments in a call still compiles and
			// stores each value in the other's field. rowid is not a parameter and keeps its empty
			// starting value.
			this.sTxnSrc  = sTxnSrc  ;        	
			this.sOnlineFlag  = sOnlineFlag  ;  	
			this.sAcqMemId  = sAcqMemId  ;  	
			this.sIssMemId  = sIssMemId  ;  	
			this.sMerchId  = sMerchId  ;    	
			this.sStoreCounterId = sStoreCounterId ; 
			this.sTermId  = sTermId  ;      	
			this.sPosId  = sPosId  ;        
			this.sPosSerno  = sPosSerno  ;  
			this.sBatchNo = sBatchNo ; 
			this.sTermSettleDate = sTermSettleDate ; 
			this.sTermSettleTime = sTermSettleTime ;
			this.sCardNo  = sCardNo  ;        	
			this.sExpiryDate  = sExpiryDate  ;      
			this.sLmsInvoiceNo  = sLmsInvoiceNo  ;   
			this.sAtc  = sAtc  ;            	
			this.sPCode  = sPCode  ;        	
			this.sTxnDate  = sTxnDate  ;    	
			this.sTxnTime  = sTxnTime  ;    	
			this.sCreditAuthCode  = sCreditAuthCode  ;   
			this.sLmsAuthCode  = sLmsAuthCode  ;    
			// Amounts are stored as the Number object passed in. No scale, rounding or range check
			// is applied, so the (12,2) notes on the fields are not enforced here.
			this.sCreditAuthAmt  = sCreditAuthAmt  ; 
			this.sTxnAmt  = sTxnAmt  ;          
			this.sTxnRedeemAmt  = sTxnRedeemAmt  ;  
			this.sInvoiceRefNo  = sInvoiceRefNo  ;  
			this.sOrigLmsInvoiceNo  = sOrigLmsInvoiceNo  ; 
			this.sProcCode  = sProcCode  ;        
			this.sRespCode  = sRespCode  ;    
			this.sReversalDate  = sReversalDate  ;   
			this.sReversalTime  = sReversalTime  ;   
			this.sTxnAccessMode  = sTxnAccessMode  ;  
			this.sCurrencyCode  = sCurrencyCode  ; 
			this.sChipCrBonusFlag = sChipCrBonusFlag  ;
			this.sChipDbBonusFlag = sChipDbBonusFlag  ;
			this.sHostCrBonusFlag = sHostCrBonusFlag  ;
			this.sHostDbBonusFlag = sHostDbBonusFlag  ;
			this.sBalUpdateGenFlag = sBalUpdateGenFlag  ;
			this.sBalUpdateDwFlag = sBalUpdateDwFlag  ;
			this.sAdviceFlag  = sAdviceFlag  ;
			this.sStatus = sStatus  ;        	        	
			this.sCutDate  = sCutDate  ;        	
			this.sCutTime  = sCutTime  ;        	
			this.sMerchSumDate  = sMerchSumDate  ;  
			this.sMerchSumRcode  = sMerchSumRcode  ; 
			this.sCardProductSumDate  = sCardProductSumDate  ; 
			this.sCardProductSumRcode  = sCardProductSumRcode  ; 
			this.sSettleProcDate  = sSettleProcDate  ; 
			this.sSettleSuccDate = sSettleSuccDate  ;  
			this.sSettleRcode = sSettleRcode  ;        
			this.sFeeProcDate  = sFeeProcDate  ;     
			this.sFeeSuccDate  = sFeeSuccDate  ;    
			this.sFeeRcode  = sFeeRcode  ;      	
			this.sCheckFlag  = sCheckFlag  ;    	
			this.sInfile = sInfile  ;          
			this.sParMon = sParMon  ;          
			this.sParDay = sParDay  ;          
			this.sCheckDate = sCheckDate  ;       
			this.sBalProcDate = sBalProcDate  ;      
			this.sBalRcode  = sBalRcode  ;     
			// Local amount and currency sit between the balance fields and the bonus summary
			// fields here, matching the parameter order of the signature above.
			this.sLocalAmt  = sLocalAmt  ;     
			this.sLocalCurrency = sLocalCurrency     ;
			this.sBonusSumDate  = sBonusSumDate  ;  
			this.sBonusSumRcode = sBonusSumRcode  ; 
			this.sTxnNote = sTxnNote  ;         
			this.sLateUploadFlag  = sLateUploadFlag  ;
			this.sMti  = sMti               ;
			this.sOfflineUploadDate  = sOfflineUploadDate  ;
			this.sOfflineUploadTime  = sOfflineUploadTime  ;
			this.sSysDate  = sSysDate  ;        
			this.sSysTime  = sSysTime  ;        //(系統)
			this.sFeeCodeList  = sFeeCodeList  ;   
			this.sProductCode   = sProductCode ;    
			this.sProductQty   = sProductQty  ;    
			this.sProductSumDate  = sProductSumDate  ; 
			this.sProductSumRcode  = sProductSumRcode  ;
			this.sTxnPrice  = sTxnPrice            ;
			this.sTaxInvoiceNo= sTaxInvoiceNo  ;   
			this.sBnsinessDate= sBnsinessDate  ;   
			this.sProductInfo= sProductInfo  ;    
			this.sTermDate= sTermDate  ;        
			// The sixteen chip point parameters are assigned in the same Before, Cr, Db, After
			// grouping as the fields, slots 1 to 4 within each group.
			this.sChipPoint1Before= sChipPoint1Before  ; 
			this.sChipPoint2Before= sChipPoint2Before  ; 
			this.sChipPoint3Before= sChipPoint3Before  ; 
			this.sChipPoint4Before= sChipPoint4Before  ; 
			this.sChipPoint1Cr= sChipPoint1Cr  ;       
			this.sChipPoint2Cr= sChipPoint2Cr  ;       
			this.sChipPoint3Cr= sChipPoint3Cr  ;       
			this.sChipPoint4Cr= sChipPoint4Cr  ;       
			this.sChipPoint1Db= sChipPoint1Db  ;       
			this.sChipPoint2Db= sChipPoint2Db  ;       
			this.sChipPoint3Db= sChipPoint3Db  ;       
			this.sChipPoint4Db= sChipPoint4Db  ;       
			this.sChipPoint1After= sChipPoint1After    ;    
			this.sChipPoint2After= sChipPoint2After     ;   
			this.sChipPoint3After= sChipPoint3After    ;    
			this.sChipPoint4After= sChipPoint4After    ;    
			this.sImpFileDate= sImpFileDate                   ;
			this.sImpFileTime= sImpFileTime                   ;
			this.sTermTime= sTermTime      ;                   
			this.sImpFileName= sImpFileName ;                  
			// The forward, device and record fields follow; like the rest of the text fields, they
			// are stored as passed, null included.
			this.sForwardSendDate = sForwardSendDate;          
			this.sForwardSendTime = sForwardSendTime;          
			this.sForwardRecvDate = sForwardRecvDate;          
			this.sForwardRecvTime = sForwardRecvTime;          
			this.sForwardRespCode = sForwardRespCode;          
			this.sDeviceId = sDeviceId;                        
			this.sRecordDate = sRecordDate;                      		
             
             this.sAutoloadAtc= sAutoloadAtc;       
             this.sExpPayDate= sExpPayDate;  
             this.sExpFileDate= sExpFileDate;
             this.sAutoloadValues = sAutoloadValues;
             this.sPerTxnFee= sPerTxnFee;                 
             this.sMbExpFileName= sMbExpFileName;    
             this.sReqFileName= sReqFileName;                 
             this.sReqExpDate= sReqExpDate;
             this.sRespImpDate= sRespImpDate;
             
             this.sCbReasonCode= sCbReasonCode;	 
             this.sCbDate= sCbDate;                   
             this.sPurchaseType = sPurchaseType;	 
             
             //key insert interface parameter
             this.sSysPoint1AfterBal= sSysPoint1AfterBal;                   
             this.sAutoloadLmsNo= sAutoloadLmsNo;	 
             this.sTransType = sTransType;	 
             this.sBonusTxnAmt= sBonusTxnAmt;                   
             // Last assignment. rowid is left empty, so toUpdateSQL on an object built this way
             // keys on card number, expiry date and LMS invoice number until setRowid is called.
             this.sBonusRemains=sBonusRemains;	
		}
		
	//Constructor from an XML document
	public TbTransInfo(Document XML)
	{
		// Delegates to initByXML. If a child tag is missing, dom4j's element(name) returns null
		// and the getText() call on it throws NullPointerException out of this constructor;
		// nothing is caught here.
		initByXML(XML);
	}
	
	//Constructor from XML text
	public TbTransInfo(String XML)
	{
		// Only the DocumentException from parsing is caught. A NullPointerException from a missing
		// tag inside initByXML is not caught and still escapes this constructor.
		try
		{
			// parseText turns the whole string into a dom4j Document. Malformed text throws
			// DocumentException before any field is touched.
			Document newXML = DocumentHelper.parseText(XML);
			// Reached only when parsing succeeded; field filling then follows the same rules as
			// the Document constructor.
			initByXML(newXML);
		}
		catch (DocumentException e) 
		{
			// The stack trace goes to standard error and the constructor returns normally. An
			// object built from unparsable text therefore holds only its declared starting values,
			// the same state toEmpty produces, and no flag marks the failure.
			e.printStackTrace();
		}
	}

	/**
	 * Fills each data field from a direct child of the root, looked up by a fixed tag name, in the
	 * order toXML writes them. The order of tags in the input does not matter; only their presence
	 * does. Fields are overwritten one at a time, so when a tag is missing, the
	 * NullPointerException leaves earlier fields set and later ones untouched. rowid is never
	 * read.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		// The root's own name is not compared with m_sTable. Any root tag works as long as the
		// expected children sit directly under it.
		Element root = XML.getRootElement();
		// getText returns the element text without trimming. Spaces or line breaks around a value
		// in the XML are kept in the field and then count as non-empty for the Default getters.
		sTxnSrc = root.element("TXN_SRC").getText();
		sOnlineFlag = root.element("ONLINE_FLAG").getText();
		sAcqMemId = root.element("ACQ_MEM_ID").getText();
		sIssMemId = root.element("ISS_MEM_ID").getText();
		sMerchId = root.element("MERCH_ID").getText();
		sStoreCounterId = root.element("STORE_COUNTER_ID").getText();
		sTermId = root.element("TERM_ID").getText();
		sPosId = root.element("POS_ID").getText();
		sPosSerno = root.element("POS_SERNO").getText();
		sBatchNo = root.element("BATCH_NO").getText();
		sTermSettleDate = root.element("TERM_SETTLE_DATE").getText();
		sTermSettleTime = root.element("TERM_SETTLE_TIME").getText();
		// CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO supply the three values that toPK copies and
		// that toUpdateSQL keys on when rowid is empty.
		sCardNo = root.element("CARD_NO").getText();
		sExpiryDate = root.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = root.element("LMS_INVOICE_NO").getText();
		sAtc = root.element("ATC").getText();
		sPCode = root.element("P_CODE").getText();
		sTxnDate = root.element("TXN_DATE").getText();
		sTxnTime = root.element("TXN_TIME").getText();
		sCreditAuthCode = root.element("CREDIT_AUTH_CODE").getText();
		sLmsAuthCode = root.element("LMS_AUTH_CODE").getText();
		// Amount tags are converted by NumberUtil.parseNumber. Whatever it returns for empty or
		// non-numeric text is stored as is, and toXML writes the value back through
		// NumberUtil.toString.
		sCreditAuthAmt = NumberUtil.parseNumber(root.element("CREDIT_AUTH_AMT").getText());
		sTxnAmt = NumberUtil.parseNumber(root.element("TXN_AMT").getText());
		sTxnRedeemAmt = NumberUtil.parseNumber(root.element("TXN_REDEEM_AMT").getText());
		sInvoiceRefNo = root.element("INVOICE_REF_NO").getText();
		sOrigLmsInvoiceNo = root.element("ORIG_LMS_INVOICE_NO").getText();
		sProcCode = root.element("PROC_CODE").getText();
		sRespCode = root.element("RESP_CODE").getText();
		sReversalDate = root.element("REVERSAL_DATE").getText();
		sReversalTime = root.element("REVERSAL_TIME").getText();
		sTxnAccessMode = root.element("TXN_ACCESS_MODE").getText();
		// An empty CURRENCY_CODE tag stores "", not "901"; the fill value is applied only when SQL
		// is built.
		sCurrencyCode = root.element("CURRENCY_CODE").getText();
		sChipCrBonusFlag = root.element("CHIP_CR_BONUS_FLAG").getText();
		sChipDbBonusFlag = root.element("CHIP_DB_BONUS_FLAG").getText();
		sHostCrBonusFlag = root.element("HOST_CR_BONUS_FLAG").getText();
		sHostDbBonusFlag = root.element("HOST_DB_BONUS_FLAG").getText();
		sBalUpdateGenFlag = root.element("BAL_UPDATE_GEN_FLAG").getText();
		sBalUpdateDwFlag = root.element("BAL_UPDATE_DW_FLAG").getText();
		sAdviceFlag = root.element("ADVICE_FLAG").getText();
		sStatus = root.element("STATUS").getText();
		sCutDate = root.element("CUT_DATE").getText();
		sCutTime = root.element("CUT_TIME").getText();
		sMerchSumDate = root.element("MERCH_SUM_DATE").getText();
		sMerchSumRcode = root.element("MERCH_SUM_RCODE").getText();
		sCardProductSumDate = root.element("CARD_PRODUCT_SUM_DATE").getText();
		sCardProductSumRcode = root.element("CARD_PRODUCT_SUM_RCODE").getText();
		sSettleProcDate = root.element("SETTLE_PROC_DATE").getText();
		sSettleSuccDate = root.element("SETTLE_SUCC_DATE").getText();
		sSettleRcode = root.element("SETTLE_RCODE").getText();
		sFeeProcDate = root.element("FEE_PROC_DATE").getText();
		sFeeSuccDate = root.element("FEE_SUCC_DATE").getText();
		sFeeRcode = root.element("FEE_RCODE").getText();
		sCheckFlag = root.element("CHECK_FLAG").getText();
		sInfile = root.element("INFILE").getText();
		sParMon = root.element("PAR_MON").getText();
		sParDay = root.element("PAR_DAY").getText();
		sCheckDate = root.element("CHECK_DATE").getText();
		sBalProcDate = root.element("BAL_PROC_DATE").getText();
		sBalRcode = root.element("BAL_RCODE").getText();
		// LOCAL_AMT is parsed like the other amounts; its zero fill for null is likewise applied
		// only later, in the SQL builders.
		sLocalAmt = NumberUtil.parseNumber(root.element("LOCAL_AMT").getText());
		sLocalCurrency = root.element("LOCAL_CURRENCY").getText();
		sBonusSumDate = root.element("BONUS_SUM_DATE").getText();
		sBonusSumRcode = root.element("BONUS_SUM_RCODE").getText();
		sTxnNote = root.element("TXN_NOTE").getText();
		sLateUploadFlag = root.element("LATE_UPLOAD_FLAG").getText();
		sMti = root.element("MTI").getText();
		sOfflineUploadDate = root.element("OFFLINE_UPLOAD_DATE").getText();
		sOfflineUploadTime = root.element("OFFLINE_UPLOAD_TIME").getText();
		// An empty SYS_DATE or SYS_TIME tag leaves the field empty; the current clock is read only
		// later, in the SQL builders.
		sSysDate = root.element("SYS_DATE").getText();
		sSysTime = root.element("SYS_TIME").getText();
		sFeeCodeList = root.element("FEE_CODE_LIST").getText();
		sProductCode = root.element("PRODUCT_CODE").getText();
		// PRODUCT_QTY and TXN_PRICE go through the same number parsing as the amounts, but their
		// Default getters add no zero fill afterwards.
		sProductQty = NumberUtil.parseNumber(root.element("PRODUCT_QTY").getText());
		sProductSumDate = root.element("PRODUCT_SUM_DATE").getText();
		sProductSumRcode = root.element("PRODUCT_SUM_RCODE").getText();
		sTxnPrice = NumberUtil.parseNumber(root.element("TXN_PRICE").getText());
		sTaxInvoiceNo = root.element("TAX_INVOICE_NO").getText();
		// The tag, the column and the toXML element are all spelled BNSINESS_DATE. Renaming it in
		// one place alone breaks the XML round trip or the SQL column match.
		sBnsinessDate = root.element("BNSINESS_DATE").getText();
		sProductInfo = root.element("PRODUCT_INFO").getText();
		sTermDate = root.element("TERM_DATE").getText();
		// The sixteen chip point tags are parsed in slot order 1 to 4 within each of the Before,
		// Cr, Db and After groups, matching the field and toXML order.
		sChipPoint1Before = NumberUtil.parseNumber(root.element("CHIP_POINT1_BEFORE").getText());
		sChipPoint2Before = NumberUtil.parseNumber(root.element("CHIP_POINT2_BEFORE").getText());
		sChipPoint3Before = NumberUtil.parseNumber(root.element("CHIP_POINT3_BEFORE").getText());
		sChipPoint4Before = NumberUtil.parseNumber(root.element("CHIP_POINT4_BEFORE").getText());
		sChipPoint1Cr = NumberUtil.parseNumber(root.element("CHIP_POINT1_CR").getText());
		sChipPoint2Cr = NumberUtil.parseNumber(root.element("CHIP_POINT2_CR").getText());
		sChipPoint3Cr = NumberUtil.parseNumber(root.element("CHIP_POINT3_CR").getText());
		sChipPoint4Cr = NumberUtil.parseNumber(root.element("CHIP_POINT4_CR").getText());
		sChipPoint1Db = NumberUtil.parseNumber(root.element("CHIP_POINT1_DB").getText());
		sChipPoint2Db = NumberUtil.parseNumber(root.element("CHIP_POINT2_DB").getText());
		sChipPoint3Db = NumberUtil.parseNumber(root.element("CHIP_POINT3_DB").getText());
		sChipPoint4Db = NumberUtil.parseNumber(root.element("CHIP_POINT4_DB").getText());
		sChipPoint1After = NumberUtil.parseNumber(root.element("CHIP_POINT1_AFTER").getText());
		sChipPoint2After = NumberUtil.parseNumber(root.element("CHIP_POINT2_AFTER").getText());
		sChipPoint3After = NumberUtil.parseNumber(root.element("CHIP_POINT3_AFTER").getText());
		sChipPoint4After = NumberUtil.parseNumber(root.element("CHIP_POINT4_AFTER").getText());
		sImpFileDate = root.element("IMP_FILE_DATE").getText();
		sImpFileTime = root.element("IMP_FILE_TIME").getText();
		sTermTime = root.element("TERM_TIME").getText();
		sImpFileName = root.element("IMP_FILE_NAME").getText();
		sForwardSendDate = root.element("FORWARD_SEND_DATE").getText();
		sForwardSendTime = root.element("FORWARD_SEND_TIME").getText();
		sForwardRecvDate = root.element("FORWARD_RECV_DATE").getText();
		sForwardRecvTime = root.element("FORWARD_RECV_TIME").getText();
		sForwardRespCode = root.element("FORWARD_RESP_CODE").getText();
		sDeviceId = root.element("DEVICE_ID").getText();
		sRecordDate = root.element("RECORD_DATE").getText();
		sAutoloadAtc = root.element("AUTOLOAD_ATC").getText();
		sExpPayDate = root.element("EXP_PAY_DATE").getText();
		sExpFileDate = root.element("EXP_FILE_DATE").getText();
		// AUTOLOAD_VALUES and PER_TXN_FEE are parsed as numbers; the text tags around them are
		// copied as text.
		sAutoloadValues = NumberUtil.parseNumber(root.element("AUTOLOAD_VALUES").getText());
		sPerTxnFee = NumberUtil.parseNumber(root.element("PER_TXN_FEE").getText());
		sMbExpFileName = root.element("MB_EXP_FILE_NAME").getText();
		sReqFileName = root.element("REQ_FILE_NAME").getText();
		sReqExpDate = root.element("REQ_EXP_DATE").getText();
		sRespImpDate = root.element("RESP_IMP_DATE").getText();
		sCbReasonCode = root.element("CB_REASON_CODE").getText();
		sCbDate = root.element("CB_DATE").getText();
		sPurchaseType = root.element("PURCHASE_TYPE").getText();
		// SYS_POINT1_AFTER_BAL is parsed as a number; the two tags after it are plain text.
		sSysPoint1AfterBal = NumberUtil.parseNumber(root.element("SYS_POINT1_AFTER_BAL").getText());
		sAutoloadLmsNo = root.element("AUTOLOAD_LMS_NO").getText();
		sTransType = root.element("TRANS_TYPE").getText();
		sBonusTxnAmt = NumberUtil.parseNumber(root.element("BONUS_TXN_AMT").getText());
		// Last field read. rowid keeps its empty starting value, since this private method runs
		// only from the two XML constructors.
		sBonusRemains = NumberUtil.parseNumber(root.element("BONUS_REMAINS").getText());
	}

	/**
	 * Copies card number, expiry date and LMS invoice number into a new TbTransPK as stored, null
	 * or empty included. toUpdateSQL uses the same three values in its WHERE clause when rowid is
	 * empty, so a key from toPK and that clause match on the same values.
	 */
	public TbTransPK toPK() {
		TbTransPK pk = new TbTransPK();
		pk.setCardNo(sCardNo);
		pk.setExpiryDate(sExpiryDate);
		pk.setLmsInvoiceNo(sLmsInvoiceNo);
		return pk;
	}

	/**
	 * Resets every data field to its declared default: "" for String fields and null for Number
	 * fields. rowid is reset too.
	 */
	public void toEmpty() {
		// Fields are reset in declaration order. A field added to the class needs its own line
		// here; otherwise a reused object carries the old value into the next row.
		sTxnSrc = "";
		sOnlineFlag = "";
		sAcqMemId = "";
		sIssMemId = "";
		sMerchId = "";
		sStoreCounterId = "";
		sTermId = "";
		sPosId = "";
		sPosSerno = "";
		sBatchNo = "";
		sTermSettleDate = "";
		sTermSettleTime = "";
		sCardNo = "";
		sExpiryDate = "";
		sLmsInvoiceNo = "";
		sAtc = "";
		sPCode = "";
		sTxnDate = "";
		sTxnTime = "";
		sCreditAuthCode = "";
		sLmsAuthCode = "";
		// Number fields go back to null, not zero. After a reset, the zero-filling Default getters
		// again supply zero for the amounts, while chip points, quantity and price go to SQL as
		// null.
		sCreditAuthAmt = null;
		sTxnAmt = null;
		sTxnRedeemAmt = null;
		sInvoiceRefNo = "";
		sOrigLmsInvoiceNo = "";
		sProcCode = "";
		sRespCode = "";
		sReversalDate = "";
		sReversalTime = "";
		sTxnAccessMode = "";
		sCurrencyCode = "";
		sChipCrBonusFlag = "";
		sChipDbBonusFlag = "";
		sHostCrBonusFlag = "";
		sHostDbBonusFlag = "";
		sBalUpdateGenFlag = "";
		sBalUpdateDwFlag = "";
		sAdviceFlag  = "";
		sStatus  = "";   
		sCutDate = "";
		sCutTime = "";
		sMerchSumDate = "";
		sMerchSumRcode = "";
		sCardProductSumDate = "";
		sCardProductSumRcode = "";
		sSettleProcDate = "";
		sSettleSuccDate = "";
		sSettleRcode = "";
		sFeeProcDate = "";
		sFeeSuccDate = "";
		sFeeRcode = "";
		sCheckFlag = "";
		sInfile = "";
		sParMon = "";
		sParDay = "";
		sCheckDate = "";         
		sBalProcDate = "";	       
		sBalRcode  = "";          
		// sLocalAmt is reset to null like the other numbers, so its Default getter again produces
		// a BigDecimal zero for SQL.
		sLocalAmt = null; 
		sLocalCurrency  = "";   
		sBonusSumDate  = ""; 
		sBonusSumRcode = "";  
		sTxnNote  = "";      
		sLateUploadFlag  = ""; 
		sMti  = ""; 
		sOfflineUploadDate = "";
		sOfflineUploadTime = "";
		sSysDate  = "";
		sSysTime  = "";
		sFeeCodeList = "";
		sProductCode = "";
		sProductQty = null;
		sProductSumDate = "";
		sProductSumRcode = "";
		sTxnPrice = null;
		sTaxInvoiceNo = "";
		sBnsinessDate = "";
		sProductInfo = "";
		sTermDate = "";
		// The sixteen chip point fields are reset to null in the same group and slot order used
		// everywhere else.
		sChipPoint1Before = null;
		sChipPoint2Before = null;
		sChipPoint3Before = null;
		sChipPoint4Before = null;
		sChipPoint1Cr = null;
		sChipPoint2Cr = null;
		sChipPoint3Cr = null;
		sChipPoint4Cr = null;
		sChipPoint1Db = null;
		sChipPoint2Db = null;
		sChipPoint3Db = null;
		sChipPoint4Db = null;
		sChipPoint1After = null;
		sChipPoint2After = null;
		sChipPoint3After = null;
		sChipPoint4After = null;
		sImpFileDate = "";
		sImpFileTime = "";
		sTermTime = "";
		sImpFileName = "";
		sForwardSendDate = "";
		sForwardSendTime = "";
		sForwardRecvDate = "";
		sForwardRecvTime = "";
		sForwardRespCode = "";
		sDeviceId = "";
		sRecordDate = "";
		sAutoloadAtc = "";
		sExpPayDate = "";
		sExpFileDate = "";
		sAutoloadValues = null;
		sPerTxnFee = null;
		sMbExpFileName = "";
		sReqFileName = "";
		sReqExpDate = "";
		sRespImpDate = "";
		sCbReasonCode = "";
		sCbDate = "";
		sPurchaseType = "";
		sSysPoint1AfterBal = null;
		sAutoloadLmsNo = "";
		sTransType = "";
		sBonusTxnAmt = null;
		sBonusRemains = null;
		// rowid is cleared last. A reset object's toUpdateSQL therefore falls back to the card
		// number, expiry date and invoice number clause until setRowid is called again.
		rowid = "";
	}
	
	/**
	 * A non-empty rowid switches toUpdateSQL to a WHERE ROWID clause. The value is not part of
	 * equals, hashCode, toXML, clone or the INSERT column list, so it stays with this object only.
	 */
	public void setRowid(String rowid) {
		// Stored as given; a null here is treated by toUpdateSQL as empty only if
		// StringUtil.isEmpty treats null that way.
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	/**
	 * Returns rowid as stored, with no fill value; nothing replaces an empty value.
	 */
	public String getRowidDefault() {
		return this.rowid;
	}

	/**
	 * Stores the value as given, null included; nothing checks the 20-character width noted at the
	 * field.
	 */
	public void setTxnSrc(String sTxnSrc) {
		this.sTxnSrc = sTxnSrc;
	}

	public String getTxnSrc() {
		return sTxnSrc;
	}

	/**
	 * Returns the stored value in every case, whether set, empty or null, so TXN_SRC gets no fill
	 * value. toInsertSQL and toUpdateSQL pass it to StringUtil.toSqlValueWithSQuote.
	 */
	public String getTxnSrcDefault() {
		String ret = "";
		if(this.sTxnSrc != null && !"".equals(this.sTxnSrc)) {
			ret = this.sTxnSrc;
		} else {
			ret = sTxnSrc;
		}
		return ret;
	}

/**
 * Transaction data: online, member, terminal, card, amount, settlement and
 * status values, with getters, setters and default-value getters.
 */
	/**
	 * ONLINE_FLAG 連線方式
	 * 
	 * @param java.lang.String
	 */
	public void setOnlineFlag(String sOnlineFlag) {
		// Stored as given, null included; no width or content check is made here or in the other
		// setters.
		this.sOnlineFlag = sOnlineFlag;
	}

	/**
	 * ONLINE_FLAG 連線方式
	 */
	public String getOnlineFlag() {
		return this.sOnlineFlag;
	}

	/**
	 * Returns the stored value in every case, empty and null included, so ONLINE_FLAG has no fill
	 * value in either SQL builder.
	 */
	public String getOnlineFlagDefault() {
		String ret = "";
		if (this.sOnlineFlag == null || "".equals(sOnlineFlag)) {
			ret = this.sOnlineFlag;
		} else {
			ret = this.sOnlineFlag;
		}

		return ret;
	}

	/**
	 * ACQ_MEM_ID 收單機構代碼
	 * 
	 * @param java.lang.String
	 */
	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;
	}

	/**
	 * ACQ_MEM_ID 收單機構代碼
	 */
	public String getAcqMemId() {
		return this.sAcqMemId;
	}

	/**
	 * Returns the stored acquirer member id in every case; an empty value reaches both SQL
	 * builders as empty text.
	 */
	public String getAcqMemIdDefault() {
		String ret = "";
		if (this.sAcqMemId == null || "".equals(sAcqMemId)) {
			ret = this.sAcqMemId;
		} else {
			ret = this.sAcqMemId;
		}

		return ret;
	}

	/**
	 * ISS_MEM_ID 發卡單位代碼
	 * 
	 * @param java.lang.String
	 */
	public void setIssMemId(String sIssMemId) {
		this.sIssMemId = sIssMemId;
	}

	/**
	 * ISS_MEM_ID 發卡單位代碼
	 */
	public String getIssMemId() {
		return this.sIssMemId;
	}

	/**
	 * Returns the stored issuer member id whether set, empty or null; no fill value is applied.
	 */
	public String getIssMemIdDefault() {
		String ret = "";
		if (this.sIssMemId == null || "".equals(sIssMemId)) {
			ret = this.sIssMemId;
		} else {
			ret = this.sIssMemId;
		}

		return ret;
	}

	/**
	 * MERCH_ID 特店代號
	 * 
	 * @param java.lang.String
	 */
	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}

	/**
	 * MERCH_ID 特店代號
	 */
	public String getMerchId() {
		return this.sMerchId;
	}

	/**
	 * Returns the stored merchant id in every case; both SQL builders use it for MERCH_ID.
	 */
	public String getMerchIdDefault() {
		String ret = "";
		if (this.sMerchId == null || "".equals(sMerchId)) {
			ret = this.sMerchId;
		} else {
			ret = this.sMerchId;
		}

		return ret;
	}

	/**
	 * STORE_COUNTER_ID 店別
	 * 
	 * @param java.lang.String
	 */
	public void setStoreCounterId(String sStoreCounterId) {
		this.sStoreCounterId = sStoreCounterId;
	}

	/**
	 * STORE_COUNTER_ID 店別
	 */
	public String getStoreCounterId() {
		return this.sStoreCounterId;
	}

	/**
	 * Returns the stored store counter id in every case, with no fill value.
	 */
	public String getStoreCounterIdDefault() {
		String ret = "";
		if (this.sStoreCounterId == null || "".equals(sStoreCounterId)) {
			ret = this.sStoreCounterId;
		} else {
			ret = this.sStoreCounterId;
		}

		return ret;
	}

	/**
	 * TERM_ID 端末設備代號
	 * 
	 * @param java.lang.String
	 */
	public void setTermId(String sTermId) {
		this.sTermId = sTermId;
	}

	/**
	 * TERM_ID 端末設備代號
	 */
	public String getTermId() {
		return this.sTermId;
	}

	/**
	 * Returns the stored terminal id in every case; TERM_ID gets no fill value.
	 */
	public String getTermIdDefault() {
		String ret = "";
		if (this.sTermId == null || "".equals(sTermId)) {
			ret = this.sTermId;
		} else {
			ret = this.sTermId;
		}

		return ret;
	}

	/**
	 * POS_ID 端末交易代號
	 * 
	 * @param java.lang.String
	 */
	public void setPosId(String sPosId) {
		this.sPosId = sPosId;
	}

	/**
	 * POS_ID 端末交易代號
	 */
	public String getPosId() {
		return this.sPosId;
	}

	/**
	 * Returns the stored POS id whether set, empty or null.
	 */
	public String getPosIdDefault() {
		String ret = "";
		if (this.sPosId == null || "".equals(sPosId)) {
			ret = this.sPosId;
		} else {
			ret = this.sPosId;
		}

		return ret;
	}

	/**
	 * POS_SERNO 端末交易序號
	 * 
	 * @param java.lang.String
	 */
	public void setPosSerno(String sPosSerno) {
		this.sPosSerno = sPosSerno;
	}

	/**
	 * POS_SERNO 端末交易序號
	 */
	public String getPosSerno() {
		return this.sPosSerno;
	}

	/**
	 * Returns the stored POS serial number in every case, with no fill value.
	 */
	public String getPosSernoDefault() {
		String ret = "";
		if (this.sPosSerno == null || "".equals(sPosSerno)) {
			ret = this.sPosSerno;
		} else {
			ret = this.sPosSerno;
		}

		return ret;
	}

	/**
	 * BATCH_NO 批次代碼
	 * 
	 * @param java.lang.String
	 */
	public void setBatchNo(String sBatchNo) {
		this.sBatchNo = sBatchNo;
	}

	/**
	 * BATCH_NO 批次代碼
	 */
	public String getBatchNo() {
		return this.sBatchNo;
	}

	/**
	 * Returns the stored batch number in every case; BATCH_NO has no fill.
	 */
	public String getBatchNoDefault() {
		String ret = "";
		if (this.sBatchNo == null || "".equals(sBatchNo)) {
			ret = this.sBatchNo;
		} else {
			ret = this.sBatchNo;
		}

		return ret;
	}

	/**
	 * TERM_SETTLE_DATE 端末結帳日期
	 * 
	 * @param java.lang.String
	 */
	public void setTermSettleDate(String sTermSettleDate) {
		this.sTermSettleDate = sTermSettleDate;
	}

	/**
	 * TERM_SETTLE_DATE 端末結帳日期
	 */
	public String getTermSettleDate() {
		return this.sTermSettleDate;
	}

	/**
	 * Returns the stored terminal settle date unchanged. Unlike SYS_DATE, an empty value is not
	 * replaced by today's date.
	 */
	public String getTermSettleDateDefault() {
		String ret = "";
		if (this.sTermSettleDate == null || "".equals(sTermSettleDate)) {
			ret = this.sTermSettleDate;
		} else {
			ret = this.sTermSettleDate;
		}

		return ret;
	}

	/**
	 * TERM_SETTLE_TIME 端末結帳時間
	 * 
	 * @param java.lang.String
	 */
	public void setTermSettleTime(String sTermSettleTime) {
		this.sTermSettleTime = sTermSettleTime;
	}

	/**
	 * TERM_SETTLE_TIME 端末結帳時間
	 */
	public String getTermSettleTime() {
		return this.sTermSettleTime;
	}

	/**
	 * Returns the stored terminal settle time unchanged; an empty value goes to SQL empty.
	 */
	public String getTermSettleTimeDefault() {
		String ret = "";
		if (this.sTermSettleTime == null || "".equals(sTermSettleTime)) {
			ret = this.sTermSettleTime;
		} else {
			ret = this.sTermSettleTime;
		}

		return ret;
	}

	/**
	 * CARD_NO 交易卡號
	 * 
	 * @param java.lang.String
	 */
	public void setCardNo(String sCardNo) {
		// Card number is one of the three key values; changing it on an object without a rowid
		// changes which row toUpdateSQL targets.
		this.sCardNo = sCardNo;
	}

	/**
	 * CARD_NO 交易卡號
	 */
	public String getCardNo() {
		return this.sCardNo;
	}

	/**
	 * The two SQL builders differ here: toInsertSQL writes this value, while toUpdateSQL leaves
	 * CARD_NO out of SET and reads getCardNo for its WHERE clause. Returns the stored value in
	 * every case.
	 */
	public String getCardNoDefault() {
		String ret = "";
		if (this.sCardNo == null || "".equals(sCardNo)) {
			ret = this.sCardNo;
		} else {
			ret = this.sCardNo;
		}

		return ret;
	}

	/**
	 * EXPIRY_DATE 卡片有效日期
	 * 
	 * @param java.lang.String
	 */
	public void setExpiryDate(String sExpiryDate) {
		// Expiry date is one of the three key values used by toPK and by toUpdateSQL without
		// rowid.
		this.sExpiryDate = sExpiryDate;
	}

	/**
	 * EXPIRY_DATE 卡片有效日期
	 */
	public String getExpiryDate() {
		return this.sExpiryDate;
	}

	/**
	 * Used only by toInsertSQL among the shown builders; toUpdateSQL keeps EXPIRY_DATE out of SET.
	 * Returns the stored value in every case.
	 */
	public String getExpiryDateDefault() {
		String ret = "";
		if (this.sExpiryDate == null || "".equals(sExpiryDate)) {
			ret = this.sExpiryDate;
		} else {
			ret = this.sExpiryDate;
		}

		return ret;
	}

	/**
	 * LMS_INVOICE_NO LMS 交易編號
	 * 
	 * @param java.lang.String
	 */
	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		// LMS invoice number is the third key value; a change here moves toUpdateSQL's target when
		// rowid is empty.
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	/**
	 * LMS_INVOICE_NO LMS 交易編號
	 */
	public String getLmsInvoiceNo() {
		return this.sLmsInvoiceNo;
	}

	/**
	 * As with card number and expiry date, only the INSERT writes this value; the UPDATE keys on
	 * it. Returns the stored value in every case.
	 */
	public String getLmsInvoiceNoDefault() {
		String ret = "";
		if (this.sLmsInvoiceNo == null || "".equals(sLmsInvoiceNo)) {
			ret = this.sLmsInvoiceNo;
		} else {
			ret = this.sLmsInvoiceNo;
		}

		return ret;
	}

	/**
	 * ATC 交易卡片次數
	 * 
	 * @param java.lang.String
	 */
	public void setAtc(String sAtc) {
		this.sAtc = sAtc;
	}

	/**
	 * ATC 交易卡片次數
	 */
	public String getAtc() {
		return this.sAtc;
	}

	/**
	 * Returns the stored ATC text in every case, with no fill value.
	 */
	public String getAtcDefault() {
		String ret = "";
		if (this.sAtc == null || "".equals(sAtc)) {
			ret = this.sAtc;
		} else {
			ret = this.sAtc;
		}

		return ret;
	}

	/**
	 * PCODE 款項及功能代碼
	 * 
	 * @param java.lang.String
	 */
	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}

	/**
	 * PCODE 款項及功能代碼
	 */
	public String getPCode() {
		return this.sPCode;
	}

	/**
	 * Returns the stored P_CODE text in every case; empty stays empty.
	 */
	public String getPCodeDefault() {
		String ret = "";
		if (this.sPCode == null || "".equals(sPCode)) {
			ret = this.sPCode;
		} else {
			ret = this.sPCode;
		}

		return ret;
	}

	/**
	 * TXN_DATE 交易日期
	 * 
	 * @param java.lang.String
	 */
	public void setTxnDate(String sTxnDate) {
		this.sTxnDate = sTxnDate;
	}

	/**
	 * TXN_DATE 交易日期
	 */
	public String getTxnDate() {
		return this.sTxnDate;
	}

	/**
	 * Returns the stored transaction date unchanged; no current date is substituted.
	 */
	public String getTxnDateDefault() {
		String ret = "";
		if (this.sTxnDate == null || "".equals(sTxnDate)) {
			ret = this.sTxnDate;
		} else {
			ret = this.sTxnDate;
		}

		return ret;
	}

	/**
	 * TXN_TIME 交易時間
	 * 
	 * @param java.lang.String
	 */
	public void setTxnTime(String sTxnTime) {
		this.sTxnTime = sTxnTime;
	}

	/**
	 * TXN_TIME 交易時間
	 */
	public String getTxnTime() {
		return this.sTxnTime;
	}

	/**
	 * Returns the stored transaction time unchanged.
	 */
	public String getTxnTimeDefault() {
		String ret = "";
		if (this.sTxnTime == null || "".equals(sTxnTime)) {
			ret = this.sTxnTime;
		} else {
			ret = this.sTxnTime;
		}

		return ret;
	}

	/**
	 * CREDIT_AUTH_CODE 授權碼
	 * 
	 * @param java.lang.String
	 */
	public void setCreditAuthCode(String sCreditAuthCode) {
		this.sCreditAuthCode = sCreditAuthCode;
	}

	/**
	 * CREDIT_AUTH_CODE 授權碼
	 */
	public String getCreditAuthCode() {
		return this.sCreditAuthCode;
	}

	/**
	 * Returns the stored credit authorisation code in every case, with no fill value.
	 */
	public String getCreditAuthCodeDefault() {
		String ret = "";
		if (this.sCreditAuthCode == null || "".equals(sCreditAuthCode)) {
			ret = this.sCreditAuthCode;
		} else {
			ret = this.sCreditAuthCode;
		}

		return ret;
	}

	/**
	 * LMS_AUTH_CODE LMS 授權碼
	 * 
	 * @param java.lang.String
	 */
	public void setLmsAuthCode(String sLmsAuthCode) {
		this.sLmsAuthCode = sLmsAuthCode;
	}

	/**
	 * LMS_AUTH_CODE LMS 授權碼
	 */
	public String getLmsAuthCode() {
		return this.sLmsAuthCode;
	}

	/**
	 * Returns the stored LMS authorisation code in every case.
	 */
	public String getLmsAuthCodeDefault() {
		String ret = "";
		if (this.sLmsAuthCode == null || "".equals(sLmsAuthCode)) {
			ret = this.sLmsAuthCode;
		} else {
			ret = this.sLmsAuthCode;
		}

		return ret;
	}

	/**
	 * CREDIT_AUTH_AMT 授權金額
	 * 
	 * @param java.lang.Number
	 */
	public void setCreditAuthAmt(Number sCreditAuthAmt) {
		this.sCreditAuthAmt = sCreditAuthAmt;
	}

	/**
	 * CREDIT_AUTH_AMT 授權金額
	 */
	public Number getCreditAuthAmt() {
		return this.sCreditAuthAmt;
	}

	/**
	 * Only null is replaced. A null amount becomes new BigDecimal(0D), a zero of scale 0, while
	 * any stored value, zero or negative included, is returned unchanged. Example: null gives 0
	 * for CREDIT_AUTH_AMT; a stored 12.50 gives 12.50.
	 */
	public Number getCreditAuthAmtDefault() {
		Number ret = null;
		if (this.sCreditAuthAmt == null) {
			ret = new BigDecimal(0D);
		} else {
			ret = this.sCreditAuthAmt;
		}

		return ret;
	}

	/**
	 * TXN_AMT 交易金額
	 * 
	 * @param java.lang.Number
	 */
	public void setTxnAmt(Number sTxnAmt) {
		this.sTxnAmt = sTxnAmt;
	}

	/**
	 * TXN_AMT 交易金額
	 */
	public Number getTxnAmt() {
		return this.sTxnAmt;
	}

	/**
	 * Same rule as the authorised amount: null becomes a BigDecimal zero, and any other value is
	 * returned as stored.
	 */
	public Number getTxnAmtDefault() {
		Number ret = null;
		if (this.sTxnAmt == null) {
			ret = new BigDecimal(0D);
		} else {
			ret = this.sTxnAmt;
		}

		return ret;
	}

	/**
	 * TXN_REDEEM_AMT 兌點金額
	 * 
	 * @param java.lang.Number
	 */
	public void setTxnRedeemAmt(Number sTxnRedeemAmt) {
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}

	/**
	 * TXN_REDEEM_AMT 兌點金額
	 */
	public Number getTxnRedeemAmt() {
		return this.sTxnRedeemAmt;
	}

	/**
	 * Same zero fill for null; a stored redeem amount of any value is returned unchanged.
	 */
	public Number getTxnRedeemAmtDefault() {
		Number ret = null;
		if (this.sTxnRedeemAmt == null) {
			ret = new BigDecimal(0D);
		} else {
			ret = this.sTxnRedeemAmt;
		}

		return ret;
	}

	/**
	 * INVOICE_REF_NO Invoice Reference No.
	 * 
	 * @param java.lang.String
	 */
	public void setInvoiceRefNo(String sInvoiceRefNo) {
		this.sInvoiceRefNo = sInvoiceRefNo;
	}

	/**
	 * INVOICE_REF_NO Invoice Reference No.
	 */
	public String getInvoiceRefNo() {
		return this.sInvoiceRefNo;
	}

	/**
	 * Returns the stored invoice reference number in every case, with no fill value.
	 */
	public String getInvoiceRefNoDefault() {
		String ret = "";
		if (this.sInvoiceRefNo == null || "".equals(sInvoiceRefNo)) {
			ret = this.sInvoiceRefNo;
		} else {
			ret = this.sInvoiceRefNo;
		}

		return ret;
	}

	/**
	 * ORIG_LMS_INVOICE_NO LMS 原交易編號
	 * 
	 * @param java.lang.String
	 */
	public void setOrigLmsInvoiceNo(String sOrigLmsInvoiceNo) {
		this.sOrigLmsInvoiceNo = sOrigLmsInvoiceNo;
	}

	/**
	 * ORIG_LMS_INVOICE_NO LMS 原交易編號
	 */
	public String getOrigLmsInvoiceNo() {
		return this.sOrigLmsInvoiceNo;
	}

	/**
	 * Returns the stored original LMS invoice number in every case; empty stays empty.
	 */
	public String getOrigLmsInvoiceNoDefault() {
		String ret = "";
		if (this.sOrigLmsInvoiceNo == null || "".equals(sOrigLmsInvoiceNo)) {
			ret = this.sOrigLmsInvoiceNo;
		} else {
			ret = this.sOrigLmsInvoiceNo;
		}

		return ret;
	}

	/**
	 * PROC_CODE 處理碼
	 * 
	 * @param java.lang.String
	 */
	public void setProcCode(String sProcCode) {
		this.sProcCode = sProcCode;
	}

	/**
	 * PROC_CODE 處理碼
	 */
	public String getProcCode() {
		return this.sProcCode;
	}

	/**
	 * Returns the stored process code in every case.
	 */
	public String getProcCodeDefault() {
		String ret = "";
		if (this.sProcCode == null || "".equals(sProcCode)) {
			ret = this.sProcCode;
		} else {
			ret = this.sProcCode;
		}

		return ret;
	}

	/**
	 * RESP_CODE HOST回覆碼(Response Code)
	 * 
	 * @param java.lang.String
	 */
	public void setRespCode(String sRespCode) {
		this.sRespCode = sRespCode;
	}

	/**
	 * RESP_CODE HOST回覆碼(Response Code)
	 */
	public String getRespCode() {
		return this.sRespCode;
	}

	/**
	 * Returns the stored response code in every case, with no fill value.
	 */
	public String getRespCodeDefault() {
		String ret = "";
		if (this.sRespCode == null || "".equals(sRespCode)) {
			ret = this.sRespCode;
		} else {
			ret = this.sRespCode;
		}

		return ret;
	}

	/**
	 * REVERSAL_DATE Reversal date
	 * 
	 * @param java.lang.String
	 */
	public void setReversalDate(String sReversalDate) {
		this.sReversalDate = sReversalDate;
	}

	/**
	 * REVERSAL_DATE Reversal date
	 */
	public String getReversalDate() {
		return this.sReversalDate;
	}

	/**
	 * Returns the stored reversal date unchanged; empty is not filled with zeros, unlike
	 * REQ_EXP_DATE.
	 */
	public String getReversalDateDefault() {
		String ret = "";
		if (this.sReversalDate == null || "".equals(sReversalDate)) {
			ret = this.sReversalDate;
		} else {
			ret = this.sReversalDate;
		}

		return ret;
	}

	/**
	 * REVERSAL_TIME Reversal time
	 * 
	 * @param java.lang.String
	 */
	public void setReversalTime(String sReversalTime) {
		this.sReversalTime = sReversalTime;
	}

	/**
	 * REVERSAL_TIME Reversal time
	 */
	public String getReversalTime() {
		return this.sReversalTime;
	}

	/**
	 * Returns the stored reversal time unchanged.
	 */
	public String getReversalTimeDefault() {
		String ret = "";
		if (this.sReversalTime == null || "".equals(sReversalTime)) {
			ret = this.sReversalTime;
		} else {
			ret = this.sReversalTime;
		}

		return ret;
	}

	/**
	 * TXN_ACCESS_MODE 刷卡方式
	 * 
	 * @param java.lang.String
	 */
	public void setTxnAccessMode(String sTxnAccessMode) {
		this.sTxnAccessMode = sTxnAccessMode;
	}

	/**
	 * TXN_ACCESS_MODE 刷卡方式
	 */
	public String getTxnAccessMode() {
		return this.sTxnAccessMode;
	}

	/**
	 * Returns the stored access mode in every case.
	 */
	public String getTxnAccessModeDefault() {
		String ret = "";
		if (this.sTxnAccessMode == null || "".equals(sTxnAccessMode)) {
			ret = this.sTxnAccessMode;
		} else {
			ret = this.sTxnAccessMode;
		}

		return ret;
	}

	/**
	 * CURRENCY_CODE 交易幣別
	 * 
	 * @param java.lang.String
	 */
	public void setCurrencyCode(String sCurrencyCode) {
		this.sCurrencyCode = sCurrencyCode;
	}

	/**
	 * CURRENCY_CODE 交易幣別
	 */
	public String getCurrencyCode() {
		return this.sCurrencyCode;
	}

	/**
	 * Null or "" becomes "901"; any other text, a single space included, is returned as stored.
	 * Example: "" gives "901", " " gives " ".
	 */
	public String getCurrencyCodeDefault() {
		String ret = "";
		if (this.sCurrencyCode == null || "".equals(sCurrencyCode)) {
			ret = "901";
		} else {
			ret = this.sCurrencyCode;
		}

		return ret;
	}

	/**
	 * CHIP_CR_BONUS_FLAG 晶片紅利積點旗標
	 * 
	 * @param java.lang.String
	 */
	public void setChipCrBonusFlag(String sChipCrBonusFlag) {
		this.sChipCrBonusFlag = sChipCrBonusFlag;
	}

	/**
	 * CHIP_CR_BONUS_FLAG 晶片紅利積點旗標
	 */
	public String getChipCrBonusFlag() {
		return this.sChipCrBonusFlag;
	}

	/**
	 * Null or "" becomes "00". The same two-character fill is used for the chip and host bonus
	 * flags and for both balance-update flags.
	 */
	public String getChipCrBonusFlagDefault() {
		String ret = "";
		if (this.sChipCrBonusFlag == null || "".equals(sChipCrBonusFlag)) {
			ret = "00";
		} else {
			ret = this.sChipCrBonusFlag;
		}

		return ret;
	}

	/**
	 * CHIP_DB_BONUS_FLAG 晶片紅利抵扣旗標
	 * 
	 * @param java.lang.String
	 */
	public void setChipDbBonusFlag(String sChipDbBonusFlag) {
		this.sChipDbBonusFlag = sChipDbBonusFlag;
	}

	/**
	 * CHIP_DB_BONUS_FLAG 晶片紅利抵扣旗標
	 */
	public String getChipDbBonusFlag() {
		return this.sChipDbBonusFlag;
	}

	/**
	 * Null or "" becomes "00"; other text is returned as stored.
	 */
	public String getChipDbBonusFlagDefault() {
		String ret = "";
		if (this.sChipDbBonusFlag == null || "".equals(sChipDbBonusFlag)) {
			ret = "00";
		} else {
			ret = this.sChipDbBonusFlag;
		}

		return ret;
	}

	/**
	 * HOST_CR_BONUS_FLAG 後台紅利積點旗標
	 * 
	 * @param java.lang.String
	 */
	public void setHostCrBonusFlag(String sHostCrBonusFlag) {
		this.sHostCrBonusFlag = sHostCrBonusFlag;
	}

	/**
	 * HOST_CR_BONUS_FLAG 後台紅利積點旗標
	 */
	public String getHostCrBonusFlag() {
		return this.sHostCrBonusFlag;
	}

	/**
	 * Null or "" becomes "00", as for the chip flags.
	 */
	public String getHostCrBonusFlagDefault() {
		String ret = "";
		if (this.sHostCrBonusFlag == null || "".equals(sHostCrBonusFlag)) {
			ret = "00";
		} else {
			ret = this.sHostCrBonusFlag;
		}

		return ret;
	}

	/**
	 * HOST_DB_BONUS_FLAG 後台紅利抵扣旗標
	 * 
	 * @param java.lang.String
	 */
	public void setHostDbBonusFlag(String sHostDbBonusFlag) {
		this.sHostDbBonusFlag = sHostDbBonusFlag;
	}

	/**
	 * HOST_DB_BONUS_FLAG 後台紅利抵扣旗標
	 */
	public String getHostDbBonusFlag() {
		return this.sHostDbBonusFlag;
	}

	/**
	 * Null or "" becomes "00"; a stored value such as "01" is returned as stored.
	 */
	public String getHostDbBonusFlagDefault() {
		String ret = "";
		if (this.sHostDbBonusFlag == null || "".equals(sHostDbBonusFlag)) {
			ret = "00";
		} else {
			ret = this.sHostDbBonusFlag;
		}

		return ret;
	}

	/**
	 * BAL_UPDATE_GEN_FLAG 點數授權更新旗標
	 * 
	 * @param java.lang.String
	 */
	public void setBalUpdateGenFlag(String sBalUpdateGenFlag) {
		this.sBalUpdateGenFlag = sBalUpdateGenFlag;
	}

	/**
	 * BAL_UPDATE_GEN_FLAG 點數授權更新旗標
	 */
	public String getBalUpdateGenFlag() {
		return this.sBalUpdateGenFlag;
	}

	/**
	 * Null or "" becomes "00".
	 */
	public String getBalUpdateGenFlagDefault() {
		String ret = "";
		if (this.sBalUpdateGenFlag == null || "".equals(sBalUpdateGenFlag)) {
			ret = "00";
		} else {
			ret = this.sBalUpdateGenFlag;
		}

		return ret;
	}

	/**
	 * BAL_UPDATE_DW_FLAG 點數授權執行旗標
	 * 
	 * @param java.lang.String
	 */
	public void setBalUpdateDwFlag(String sBalUpdateDwFlag) {
		this.sBalUpdateDwFlag = sBalUpdateDwFlag;
	}

	/**
	 * BAL_UPDATE_DW_FLAG 點數授權執行旗標
	 */
	public String getBalUpdateDwFlag() {
		return this.sBalUpdateDwFlag;
	}

	/**
	 * Null or "" becomes "00", the last of the six flags sharing this fill.
	 */
	public String getBalUpdateDwFlagDefault() {
		String ret = "";
		if (this.sBalUpdateDwFlag == null || "".equals(sBalUpdateDwFlag)) {
			ret = "00";
		} else {
			ret = this.sBalUpdateDwFlag;
		}

		return ret;
	}

	/**
	 * ADVICE_FLAG 是否通知Host旗標
	 * 
	 * @param java.lang.String
	 */
	public void setAdviceFlag(String sAdviceFlag) {
		this.sAdviceFlag = sAdviceFlag;
	}

	/**
	 * ADVICE_FLAG 是否通知Host旗標
	 */
	public String getAdviceFlag() {
		return this.sAdviceFlag;
	}

	/**
	 * Null or "" becomes "000000", six zeros; other text is returned as stored.
	 */
	public String getAdviceFlagDefault() {
		String ret = "";
		if (this.sAdviceFlag == null || "".equals(sAdviceFlag)) {
			ret = "000000";
		} else {
			ret = this.sAdviceFlag;
		}

		return ret;
	}

	/**
	 * STATUS 狀態
	 * 
	 * @param java.lang.String
	 */
	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}

	/**
	 * STATUS 狀態
	 */
	public String getStatus() {
		return this.sStatus;
	}

	/**
	 * Null or "" becomes "0"; other text is returned as stored.
	 */
	public String getStatusDefault() {
		String ret = "";
		if (this.sStatus == null || "".equals(sStatus)) {
			ret = "0";
		} else {
			ret = this.sStatus;
		}

		return ret;
	}

	/**
	 * CUT_DATE 切帳日期
	 * 
	 * @param java.lang.String
	 */
	public void setCutDate(String sCutDate) {
		this.sCutDate = sCutDate;
	}

	/**
	 * CUT_DATE 切帳日期
	 */
	public String getCutDate() {
		return this.sCutDate;
	}

	/**
	 * Returns the stored cut date in every case, with no fill value.
	 */
	public String getCutDateDefault() {
		String ret = "";
		if (this.sCutDate == null || "".equals(sCutDate)) {
			ret = this.sCutDate;
		} else {
			ret = this.sCutDate;
		}

		return ret;
	}

	/**
	 * CUT_TIME 切帳時間
	 * 
	 * @param java.lang.String
	 */
	public void setCutTime(String sCutTime) {
		this.sCutTime = sCutTime;
	}

	/**
	 * CUT_TIME 切帳時間
	 */
	public String getCutTime() {
		return this.sCutTime;
	}

	/**
	 * Returns the stored cut time in every case.
	 */
	public String getCutTimeDefault() {
		String ret = "";
		if (this.sCutTime == null || "".equals(sCutTime)) {
			ret = this.sCutTime;
		} else {
			ret = this.sCutTime;
		}

		return ret;
	}

	/**
	 * MERCH_SUM_DATE 特店對帳日期
	 * 
	 * @param java.lang.String
	 */
	public void setMerchSumDate(String sMerchSumDate) {
		this.sMerchSumDate = sMerchSumDate;
	}

	/**
	 * MERCH_SUM_DATE 特店對帳日期
	 */
	public String getMerchSumDate() {
		return this.sMerchSumDate;
	}

	/**
	 * Returns the stored merchant summary date in every case; empty stays empty.
	 */
	public String getMerchSumDateDefault() {
		String ret = "";
		if (this.sMerchSumDate == null || "".equals(sMerchSumDate)) {
			ret = this.sMerchSumDate;
		} else {
			ret = this.sMerchSumDate;
		}

		return ret;
	}

	/**
	 * MERCH_SUM_RCODE 結算結果
	 * 
	 * @param java.lang.String
	 */
	public void setMerchSumRcode(String sMerchSumRcode) {
		this.sMerchSumRcode = sMerchSumRcode;
	}

	/**
	 * MERCH_SUM_RCODE 結算結果
	 */
	public String getMerchSumRcode() {
		return this.sMerchSumRcode;
	}

	/**
	 * Null or "" becomes "0000", the fill shared by the result-code fields.
	 */
	public String getMerchSumRcodeDefault() {
		String ret = "";
		if (this.sMerchSumRcode == null || "".equals(sMerchSumRcode)) {
			ret = "0000";
		} else {
			ret = this.sMerchSumRcode;
		}

		return ret;
	}

	/**
	 * CARD_PRODUCT_SUM_DATE 卡片產品對帳日期
	 * 
	 * @param java.lang.String
	 */
	public void setCardProductSumDate(String sCardProductSumDate) {
		this.sCardProductSumDate = sCardProductSumDate;
	}

	/**
	 * CARD_PRODUCT_SUM_DATE 卡片產品對帳日期
	 */
	public String getCardProductSumDate() {
		return this.sCardProductSumDate;
	}

    /**
     * Returns the stored card product summary date in every case, null included.
     */
    public  String  getCardProductSumDateDefault(){
        String ret = "";
        if (sCardProductSumDate != null && !"".equals(sCardProductSumDate))
            ret = sCardProductSumDate;
        else
            ret = sCardProductSumDate;
        return ret;
    }

    /**
     * Stores the argument as given, null included.
     */
    public  void    setCardProductSumRcode(String b_data){
        sCardProductSumRcode = b_data;
    }

    public  String  getCardProductSumRcode(){
        return sCardProductSumRcode;
    }

    /**
     * Null or "" becomes "0000"; other text is returned as stored.
     */
    public  String  getCardProductSumRcodeDefault(){
        String ret = "";
        if (sCardProductSumRcode != null && !"".equals(sCardProductSumRcode))
            ret = sCardProductSumRcode;
        else
            ret = "0000";
        return ret;
    }

    /**
     * Stores the argument as given; no format check on the date text.
     */
    public  void    setSettleProcDate(String b_data){
        sSettleProcDate = b_data;
    }

    public  String  getSettleProcDate(){
        return sSettleProcDate;
    }

    /**
     * Returns the stored settle process date in every case.
     */
    public  String  getSettleProcDateDefault(){
        String ret = "";
        if (sSettleProcDate != null && !"".equals(sSettleProcDate))
            ret = sSettleProcDate;
        else
            ret = sSettleProcDate;
        return ret;
    }

    public  void    setSettleSuccDate(String b_data){
        sSettleSuccDate = b_data;
    }

    public  String  getSettleSuccDate(){
        return sSettleSuccDate;
    }

    /**
     * Returns the stored settle success date in every case.
     */
    public  String  getSettleSuccDateDefault(){
        String ret = "";
        if (sSettleSuccDate != null && !"".equals(sSettleSuccDate))
            ret = sSettleSuccDate;
        else
            ret = sSettleSuccDate;
        return ret;
    }

    public  void    setSettleRcode(String b_data){
        sSettleRcode = b_data;
    }

    public  String  getSettleRcode(){
        return sSettleRcode;
    }

    /**
     * Null or "" becomes "0000".
     */
    public  String  getSettleRcodeDefault(){
        String ret = "";
        if (sSettleRcode != null && !"".equals(sSettleRcode))
            ret = sSettleRcode;
        else
            ret = "0000";
        return ret;
    }

    public  void    setFeeProcDate(String b_data){
        sFeeProcDate = b_data;
    }

    public  String  getFeeProcDate(){
        return sFeeProcDate;
    }

    /**
     * Returns the stored fee process date in every case.
     */
    public  String  getFeeProcDateDefault(){
        String ret = "";
        if (sFeeProcDate != null && !"".equals(sFeeProcDate))
            ret = sFeeProcDate;
        else
            ret = sFeeProcDate;
        return ret;
    }

    public  void    setFeeSuccDate(String b_data){
        sFeeSuccDate = b_data;
    }

    public  String  getFeeSuccDate(){
        return sFeeSuccDate;
    }

    /**
     * Returns the stored fee success date in every case.
     */
    public  String  getFeeSuccDateDefault(){
        String ret = "";
        if (sFeeSuccDate != null && !"".equals(sFeeSuccDate))
            ret = sFeeSuccDate;
        else
            ret = sFeeSuccDate;
        return ret;
    }

    public  void    setFeeRcode(String b_data){
        sFeeRcode = b_data;
    }

    public  String  getFeeRcode(){
        return sFeeRcode;
    }

    /**
     * Null or "" becomes "0000".
     */
    public  String  getFeeRcodeDefault(){
        String ret = "";
        if (sFeeRcode != null && !"".equals(sFeeRcode))
            ret = sFeeRcode;
        else
            ret = "0000";
        return ret;
    }

    public  void    setCheckFlag(String b_data){
        sCheckFlag = b_data;
    }

    public  String  getCheckFlag(){
        return sCheckFlag;
    }

    /**
     * Null or "" becomes "0".
     */
    public  String  getCheckFlagDefault(){
        String ret = "";
        if (sCheckFlag != null && !"".equals(sCheckFlag))
            ret = sCheckFlag;
        else
            ret = "0";
        return ret;
    }

    public  void    setInfile(String b_data){
        sInfile = b_data;
    }

    public  String  getInfile(){
        return sInfile;
    }

    /**
     * Returns the stored INFILE text in every case.
     */
    public  String  getInfileDefault(){
        String ret = "";
        if (sInfile != null && !"".equals(sInfile))
            ret = sInfile;
        else
            ret = sInfile;
        return ret;
    }

    public  void    setParMon(String b_data){
        sParMon = b_data;
    }

    public  String  getParMon(){
        return sParMon;
    }

    /**
     * Returns the stored PAR_MON text in every case; no numeric check is made.
     */
    public  String  getParMonDefault(){
        String ret = "";
        if (sParMon != null && !"".equals(sParMon))
            ret = sParMon;
        else
            ret = sParMon;
        return ret;
    }

    public  void    setParDay(String b_data){
        sParDay = b_data;
    }

    public  String  getParDay(){
        return sParDay;
    }

    /**
     * Returns the stored PAR_DAY text in every case.
     */
    public  String  getParDayDefault(){
        String ret = "";
        if (sParDay != null && !"".equals(sParDay))
            ret = sParDay;
        else
            ret = sParDay;
        return ret;
    }

    public  void    setCheckDate(String b_data){
        sCheckDate = b_data;
    }

    public  String  getCheckDate(){
        return sCheckDate;
    }

    /**
     * Returns the stored check date in every case.
     */
    public  String  getCheckDateDefault(){
        String ret = "";
        if (sCheckDate != null && !"".equals(sCheckDate))
            ret = sCheckDate;
        else
            ret = sCheckDate;
        return ret;
    }

    public  void    setBalProcDate(String b_data){
        sBalProcDate = b_data;
    }

    public  String  getBalProcDate(){
        return sBalProcDate;
    }

    /**
     * Returns the stored balance process date in every case.
     */
    public  String  getBalProcDateDefault(){
        String ret = "";
        if (sBalProcDate != null && !"".equals(sBalProcDate))
            ret = sBalProcDate;
        else
            ret = sBalProcDate;
        return ret;
    }

    public  void    setBalRcode(String b_data){
        sBalRcode = b_data;
    }

    public  String  getBalRcode(){
        return sBalRcode;
    }

    /**
     * Null or "" becomes "0000".
     */
    public  String  getBalRcodeDefault(){
        String ret = "";
        if (sBalRcode != null && !"".equals(sBalRcode))
            ret = sBalRcode;
        else
            ret = "0000";
        return ret;
    }

    public  void    setLocalAmt(Number b_data){
        sLocalAmt = b_data;
    }

    public  Number getLocalAmt(){
        return sLocalAmt;
    }

    /**
     * Only null is replaced, by new BigDecimal(0), a zero of scale 0; any stored amount is
     * returned unchanged.
     */
    public  Number getLocalAmtDefault(){
        Number ret = null;
        if (sLocalAmt == null)
            ret = new BigDecimal(0);
        else
            ret = sLocalAmt;
        return ret;
    }

    public  void    setLocalCurrency(String b_data){
        sLocalCurrency = b_data;
    }

    public  String  getLocalCurrency(){
        return sLocalCurrency;
    }

    /**
     * Null or "" becomes "901", the same fill as getCurrencyCodeDefault.
     */
    public  String  getLocalCurrencyDefault(){
        String ret = "";
        if (sLocalCurrency != null && !"".equals(sLocalCurrency))
            ret = sLocalCurrency;
        else
            ret = "901";
        return ret;
    }

    public  void    setBonusSumDate(String b_data){
        sBonusSumDate = b_data;
    }

    public  String  getBonusSumDate(){
        return sBonusSumDate;
    }

    /**
     * Returns the stored bonus summary date in every case.
     */
    public  String  getBonusSumDateDefault(){
        String ret = "";
        if (sBonusSumDate != null && !"".equals(sBonusSumDate))
            ret = sBonusSumDate;
        else
            ret = sBonusSumDate;
        return ret;
    }

    public  void    setBonusSumRcode(String b_data){
        sBonusSumRcode = b_data;
    }

    public  String  getBonusSumRcode(){
        return sBonusSumRcode;
    }

    /**
     * Null or "" becomes "0000".
     */
    public  String  getBonusSumRcodeDefault(){
        String ret = "";
        if (sBonusSumRcode != null && !"".equals(sBonusSumRcode))
            ret = sBonusSumRcode;
        else
            ret = "0000";
        return ret;
    }

    public  void    setTxnNote(String b_data){
        sTxnNote = b_data;
    }

    public  String  getTxnNote(){
        return sTxnNote;
    }

    /**
     * Returns the stored note text in every case.
     */
    public  String  getTxnNoteDefault(){
        String ret = "";
        if (sTxnNote != null && !"".equals(sTxnNote))
            ret = sTxnNote;
        else
            ret = sTxnNote;
        return ret;
    }

    public  void    setLateUploadFlag(String b_data){
        sLateUploadFlag = b_data;
    }

    public  String  getLateUploadFlag(){
        return sLateUploadFlag;
    }

    /**
     * Null or "" becomes "0".
     */
    public  String  getLateUploadFlagDefault(){
        String ret = "";
        if (sLateUploadFlag != null && !"".equals(sLateUploadFlag))
            ret = sLateUploadFlag;
        else
            ret = "0";
        return ret;
    }

    public  void    setMti(String b_data){
        sMti = b_data;
    }

    public  String  getMti(){
        return sMti;
    }

    /**
     * Returns the stored MTI text in every case, with no fill value.
     */
    public  String  getMtiDefault(){
        String ret = "";
        if (sMti != null && !"".equals(sMti))
            ret = sMti;
        else
            ret = sMti;
        return ret;
    }

    public  void    setOfflineUploadDate(String b_data){
        sOfflineUploadDate = b_data;
    }

    public  String  getOfflineUploadDate(){
        return sOfflineUploadDate;
    }

    /**
     * Returns the stored offline upload date in every case.
     */
    public  String  getOfflineUploadDateDefault(){
        String ret = "";
        if (sOfflineUploadDate != null && !"".equals(sOfflineUploadDate))
            ret = sOfflineUploadDate;
        else
            ret = sOfflineUploadDate;
        return ret;
    }

    public  void    setOfflineUploadTime(String b_data){
        sOfflineUploadTime = b_data;
    }

    public  String  getOfflineUploadTime(){
        return sOfflineUploadTime;
    }

    /**
     * Returns the stored offline upload time in every case.
     */
    public  String  getOfflineUploadTimeDefault(){
        String ret = "";
        if (sOfflineUploadTime != null && !"".equals(sOfflineUploadTime))
            ret = sOfflineUploadTime;
        else
            ret = sOfflineUploadTime;
        return ret;
    }

    public  void    setSysDate(String b_data){
        sSysDate = b_data;
    }

    public  String  getSysDate(){
        return sSysDate;
    }

    /**
     * When the field is null or "", returns the first eight characters of
     * DateUtil.getTodayString(), read at call time. The field is not updated, so two SQL builds on
     * the same object can get different dates. If that text were shorter than eight characters,
     * substring would throw StringIndexOutOfBoundsException.
     */
    public  String  getSysDateDefault(){
        String ret = "";
        if (sSysDate != null && !"".equals(sSysDate))
            ret = sSysDate;
        else
            ret = DateUtil.getTodayString().substring(0, 8);
        return ret;
    }

    public  void    setSysTime(String b_data){
        sSysTime = b_data;
    }

    public  String  getSysTime(){
        return sSysTime;
    }

    /**
     * Same pattern for the time, taking characters 8 to 13 through substring(8, 14). The text must
     * be at least fourteen characters long, or substring throws StringIndexOutOfBoundsException.
     * It reads the clock in a call separate from getSysDateDefault.
     */
    public  String  getSysTimeDefault(){
        String ret = "";
        if (sSysTime != null && !"".equals(sSysTime))
            ret = sSysTime;
        else
            ret = DateUtil.getTodayString().substring(8, 14);
        return ret;
    }

    public  void    setFeeCodeList(String b_data){
        sFeeCodeList = b_data;
    }

    public  String  getFeeCodeList(){
        return sFeeCodeList;
    }

    /**
     * Returns the stored fee code list in every case.
     */
    public  String  getFeeCodeListDefault(){
        String ret = "";
        if (sFeeCodeList != null && !"".equals(sFeeCodeList))
            ret = sFeeCodeList;
        else
            ret = sFeeCodeList;
        return ret;
    }

    public  void    setProductCode(String b_data){
        sProductCode = b_data;
    }

    public  String  getProductCode(){
        return sProductCode;
    }

    /**
     * Returns the stored product code in every case.
     */
    public  String  getProductCodeDefault(){
        String ret = "";
        if (sProductCode != null && !"".equals(sProductCode))
            ret = sProductCode;
        else
            ret = sProductCode;
        return ret;
    }

    public  void    setProductQty(Number b_data){
        sProductQty = b_data;
    }

    public  Number getProductQty(){
        return sProductQty;
    }

    /**
     * Returns the stored quantity in every case; null is not turned into zero, unlike
     * getTxnAmtDefault.
     */
    public  Number getProductQtyDefault(){
        Number ret = null;
        if (sProductQty == null)
            ret = sProductQty;
        else
            ret = sProductQty;
        return ret;
    }

    public  void    setProductSumDate(String b_data){
        sProductSumDate = b_data;
    }

    public  String  getProductSumDate(){
        return sProductSumDate;
    }

    /**
     * Returns the stored product summary date in every case.
     */
    public  String  getProductSumDateDefault(){
        String ret = "";
        if (sProductSumDate != null && !"".equals(sProductSumDate))
            ret = sProductSumDate;
        else
            ret = sProductSumDate;
        return ret;
    }

    public  void    setProductSumRcode(String b_data){
        sProductSumRcode = b_data;
    }

    public  String  getProductSumRcode(){
        return sProductSumRcode;
    }

    /**
     * Null or "" becomes "0000".
     */
    public  String  getProductSumRcodeDefault(){
        String ret = "";
        if (sProductSumRcode != null && !"".equals(sProductSumRcode))
            ret = sProductSumRcode;
        else
            ret = "0000";
        return ret;
    }

    public  void    setTxnPrice(Number b_data){
        sTxnPrice = b_data;
    }

    public  Number getTxnPrice(){
        return sTxnPrice;
    }

    /**
     * Returns the stored price in every case, null included, with no zero fill.
     */
    public  Number getTxnPriceDefault(){
        Number ret = null;
        if (sTxnPrice == null)
            ret = sTxnPrice;
        else
            ret = sTxnPrice;
        return ret;
    }

    public  void    setTaxInvoiceNo(String b_data){
        sTaxInvoiceNo = b_data;
    }

    public  String  getTaxInvoiceNo(){
        return sTaxInvoiceNo;
    }

    /**
     * Returns the stored tax invoice number in every case.
     */
    public  String  getTaxInvoiceNoDefault(){
        String ret = "";
        if (sTaxInvoiceNo != null && !"".equals(sTaxInvoiceNo))
            ret = sTaxInvoiceNo;
        else
            ret = sTaxInvoiceNo;
        return ret;
    }

    public  void    setBnsinessDate(String b_data){
        sBnsinessDate = b_data;
    }

    public  String  getBnsinessDate(){
        return sBnsinessDate;
    }

    /**
     * Returns the stored business date in every case.
     */
    public  String  getBnsinessDateDefault(){
        String ret = "";
        if (sBnsinessDate != null && !"".equals(sBnsinessDate))
            ret = sBnsinessDate;
        else
            ret = sBnsinessDate;
        return ret;
    }

    public  void    setProductInfo(String b_data){
        sProductInfo = b_data;
    }

    public  String  getProductInfo(){
        return sProductInfo;
    }

    /**
     * Returns the stored product info text in every case, with no length check against the 256
     * noted at the field.
     */
    public  String  getProductInfoDefault(){
        String ret = "";
        if (sProductInfo != null && !"".equals(sProductInfo))
            ret = sProductInfo;
        else
            ret = sProductInfo;
        return ret;
    }

    public  void    setTermDate(String b_data){
        sTermDate = b_data;
    }

    public  String  getTermDate(){
        return sTermDate;
    }

    /**
     * Returns the stored terminal date in every case.
     */
    public  String  getTermDateDefault(){
        String ret = "";
        if (sTermDate != null && !"".equals(sTermDate))
            ret = sTermDate;
        else
            ret = sTermDate;
        return ret;
    }

    public  void    setChipPoint1Before(Number b_data){
        sChipPoint1Before = b_data;
    }

    public  Number getChipPoint1Before(){
        return sChipPoint1Before;
    }

    /**
     * Returns the stored value in every case, null included. This and the other fifteen chip point
     * Default getters apply no zero fill.
     */
    public  Number getChipPoint1BeforeDefault(){
        Number ret = null;
        if (sChipPoint1Before == null)
            ret = sChipPoint1Before;
        else
            ret = sChipPoint1Before;
        return ret;
    }

    public  void    setChipPoint2Before(Number b_data){
        sChipPoint2Before = b_data;
    }

    public  Number getChipPoint2Before(){
        return sChipPoint2Before;
    }

    /**
     * Returns the stored value unchanged, null included.
     */
    public  Number getChipPoint2BeforeDefault(){
        Number ret = null;
        if (sChipPoint2Before == null)
            ret = sChipPoint2Before;
        else
            ret = sChipPoint2Before;
        return ret;
    }

    public  void    setChipPoint3Before(Number b_data){
        sChipPoint3Before = b_data;
    }

    public  Number getChipPoint3Before(){
        return sChipPoint3Before;
    }

    /**
     * Returns the stored value unchanged, null included.
     */
    public  Number getChipPoint3BeforeDefault(){
        Number ret = null;
        if (sChipPoint3Before == null)
            ret = sChipPoint3Before;
        else
            ret = sChipPoint3Before;
        return ret;
    }

    public  void    setChipPoint4Before(Number b_data){
        sChipPoint4Before = b_data;
    }

    public  Number getChipPoint4Before(){
        return sChipPoint4Before;
    }

    /**
     * Returns the stored value unchanged, null included.
     */
    public  Number getChipPoint4BeforeDefault(){
        Number ret = null;
        if (sChipPoint4Before == null)
            ret = sChipPoint4Before;
        else
            ret = sChipPoint4Before;
        return ret;
    }

    public  void    setChipPoint1Cr(Number b_data){
        sChipPoint1Cr = b_data;
    }

    public  Number getChipPoint1Cr(){
        return sChipPoint1Cr;
    }

    /**
     * Returns the stored credit point value unchanged, null included.
     */
    public  Number getChipPoint1CrDefault(){
        Number ret = null;
        if (sChipPoint1Cr == null)
            ret = sChipPoint1Cr;
        else
            ret = sChipPoint1Cr;
        return ret;
    }

    public  void    setChipPoint2Cr(Number b_data){
        sChipPoint2Cr = b_data;
    }

    public  Number getChipPoint2Cr(){
        return sChipPoint2Cr;
    }

    public  Number getChipPoint2CrDefault(){
        Number ret = null;
        if (sChipPoint2Cr == null)
            ret = sChipPoint2Cr;
        else
            ret = sChipPoint2Cr;
        return ret;
    }

    public  void    setChipPoint3Cr(Number b_data){
        sChipPoint3Cr = b_data;
    }

    public  Number getChipPoint3Cr(){
        return sChipPoint3Cr;
    }

    public  Number getChipPoint3CrDefault(){
        Number ret = null;
        if (sChipPoint3Cr == null)
            ret = sChipPoint3Cr;
        else
            ret = sChipPoint3Cr;
        return ret;
    }

    public  void    setChipPoint4Cr(Number b_data){
        sChipPoint4Cr = b_data;
    }

    public  Number getChipPoint4Cr(){
        return sChipPoint4Cr;
    }

    public  Number getChipPoint4CrDefault(){
        Number ret = null;
        if (sChipPoint4Cr == null)
            ret = sChipPoint4Cr;
        else
            ret = sChipPoint4Cr;
        return ret;
    }

    public  void    setChipPoint1Db(Number b_data){
        sChipPoint1Db = b_data;
    }

    public  Number getChipPoint1Db(){
        return sChipPoint1Db;
    }

	/**
	 * Returns the stored debit point value unchanged, null included.
	 */
	public Number getChipPoint1DbDefault()
	{
		Number ret;
		if(sChipPoint1Db==null)
		{
			ret=sChipPoint1Db;
		}
		else
		{
			ret=sChipPoint1Db;
		}
		return ret;
	}
	
	public void setChipPoint2Db(Number sChipPoint2Db)
	{  
		// The parameter has the same name as the field, so the this. prefix is what makes the
		// assignment reach the field; without it only the parameter would change.
		this.sChipPoint2Db=sChipPoint2Db;
	}
	
	public Number getChipPoint2Db()
	{
		return this.sChipPoint2Db;
	}
	
	public Number getChipPoint2DbDefault()
	{
		Number ret;
		if(sChipPoint2Db==null)
		{
			ret=sChipPoint2Db;
		}
		else
		{
			ret=sChipPoint2Db;
		}
		return ret;
	}
	
	public void setChipPoint3Db(Number sChipPoint3Db)
	{  
		this.sChipPoint3Db=sChipPoint3Db;
	}
	
	public Number getChipPoint3Db()
	{
		return this.sChipPoint3Db;
	}
	
	public Number getChipPoint3DbDefault()
	{
		Number ret;
		if(sChipPoint3Db==null)
		{
			ret=sChipPoint3Db;
		}
		else
		{
			ret=sChipPoint3Db;
		}
		return ret;
	}
	
	public void setChipPoint4Db(Number sChipPoint4Db)
	{  
		this.sChipPoint4Db=sChipPoint4Db;
	}
	
	public Number getChipPoint4Db()
	{
		return this.sChipPoint4Db;
	}
	
	public Number getChipPoint4DbDefault()
	{
		Number ret;
		if(sChipPoint4Db==null)
		{
			ret=sChipPoint4Db;
		}
		else
		{
			ret=sChipPoint4Db;
		}
		return ret;
	}
	
	public void setChipPoint1After(Number sChipPoint1After)
	{  
		this.sChipPoint1After=sChipPoint1After;
	}
	
	public Number getChipPoint1After()
	{
		return this.sChipPoint1After;
	}
	
	/**
	 * Returns the stored value unchanged; an after-balance of null reaches NumberUtil.toSqlValue
	 * as null.
	 */
	public Number getChipPoint1AfterDefault()
	{
		Number ret;
		if(sChipPoint1After==null)
		{
			ret=sChipPoint1After;
		}
		else
		{
			ret=sChipPoint1After;
		}
		return ret;
	}
	
	public void setChipPoint2After(Number sChipPoint2After)
	{  
		this.sChipPoint2After=sChipPoint2After;
	}
	
	public Number getChipPoint2After()
	{
		return this.sChipPoint2After;
	}
	
	public Number getChipPoint2AfterDefault()
	{
		Number ret;
		if(sChipPoint2After==null)
		{
			ret=sChipPoint2After;
		}
		else
		{
			ret=sChipPoint2After;
		}
		return ret;
	}
	
	public void setChipPoint3After(Number sChipPoint3After)
	{  
		this.sChipPoint3After=sChipPoint3After;
	}
	
	public Number getChipPoint3After()
	{
		return this.sChipPoint3After;
	}
	
	public Number getChipPoint3AfterDefault()
	{
		Number ret;
		if(sChipPoint3After==null)
		{
			ret=sChipPoint3After;
		}
		else
		{
			ret=sChipPoint3After;
		}
		return ret;
	}
	
	public void setChipPoint4After(Number sChipPoint4After)
	{  
		this.sChipPoint4After=sChipPoint4After;
	}
	
	public Number getChipPoint4After()
	{
		return this.sChipPoint4After;
	}
	
	public Number getChipPoint4AfterDefault()
	{
		Number ret;
		if(sChipPoint4After==null)
		{
			ret=sChipPoint4After;
		}
		else
		{
			ret=sChipPoint4After;
		}
		return ret;
	}

	public void setImpFileDate(String sImpFileDate)
	{  
		this.sImpFileDate=sImpFileDate;
	}
	
	public String getImpFileDate()
	{
		return this.sImpFileDate;
	}
	
	/**
	 * Returns the stored import file date in every case, with no fill value.
	 */
	public String getImpFileDateDefault()
	{		
		String ret;
		if(sImpFileDate!=null&&!"".equals(sImpFileDate))
		{
			ret=sImpFileDate;
		}
		else
		{
			ret=sImpFileDate;
		}
		return ret;
	}
	
	public void setImpFileTime(String sImpFileTime)
	{  
		this.sImpFileTime=sImpFileTime;
	}
	
	public String getImpFileTime()
	{
		return this.sImpFileTime;
	}
	
	public String getImpFileTimeDefault()
	{		
		String ret;
		if(sImpFileTime!=null&&!"".equals(sImpFileTime))
		{
			ret=sImpFileTime;
		}
		else
		{
			ret=sImpFileTime;
		}
		return ret;
	}
	
	public void setTermTime(String sTermTime)
	{  
		this.sTermTime=sTermTime;
	}
	
	public String getTermTime()
	{
		return this.sTermTime;
	}
	
	public String getTermTimeDefault()
	{		
		String ret;
		if(sTermTime!=null&&!"".equals(sTermTime))
		{
			ret=sTermTime;
		}
		else
		{
			ret=sTermTime;
		}
		return ret;
	}
	
	public void setImpFileName(String sImpFileName)
	{  
		this.sImpFileName=sImpFileName;
	}
	
	public String getImpFileName()
	{
		return this.sImpFileName;
	}
	
	/**
	 * Returns the stored import file name in every case.
	 */
	public String getImpFileNameDefault()
	{		
		String ret;
		if(sImpFileName!=null&&!"".equals(sImpFileName))
		{
			ret=sImpFileName;
		}
		else
		{
			ret=sImpFileName;
		}
		return ret;
	}
	
	public void setForwardSendDate(String sForwardSendDate)
	{  
		this.sForwardSendDate=sForwardSendDate;
	}
	
	public String getForwardSendDate()
	{
		return this.sForwardSendDate;
	}
	
	/**
	 * Returns the stored forward send date in every case; the four other forward Default getters
	 * behave the same.
	 */
	public String getForwardSendDateDefault()
	{		
		String ret;
		if(sForwardSendDate!=null&&!"".equals(sForwardSendDate))
		{
			ret=sForwardSendDate;
		}
		else
		{
			ret=sForwardSendDate;
		}
		return ret;
	}
	
	public void setForwardSendTime(String sForwardSendTime)
	{  
		this.sForwardSendTime=sForwardSendTime;
	}
	
	public String getForwardSendTime()
	{
		return this.sForwardSendTime;
	}
	
	public String getForwardSendTimeDefault()
	{		
		String ret;
		if(sForwardSendTime!=null&&!"".equals(sForwardSendTime))
		{
			ret=sForwardSendTime;
		}
		else
		{
			ret=sForwardSendTime;
		}
		return ret;
	}
	
	public void setForwardRecvDate(String sForwardRecvDate)
	{  
		this.sForwardRecvDate=sForwardRecvDate;
	}
	
	public String getForwardRecvDate()
	{
		return this.sForwardRecvDate;
	}
	
	public String getForwardRecvDateDefault()
	{		
		String ret;
		if(sForwardRecvDate!=null&&!"".equals(sForwardRecvDate))
		{
			ret=sForwardRecvDate;
		}
		else
		{
			ret=sForwardRecvDate;
		}
		return ret;
	}
	
	public void setForwardRecvTime(String sForwardRecvTime)
	{  
		this.sForwardRecvTime=sForwardRecvTime;
	}
	
	public String getForwardRecvTime()
	{
		return this.sForwardRecvTime;
	}
	
	public String getForwardRecvTimeDefault()
	{		
		String ret;
		if(sForwardRecvTime!=null&&!"".equals(sForwardRecvTime))
		{
			ret=sForwardRecvTime;
		}
		else
		{
			ret=sForwardRecvTime;
		}
		return ret;
	}
	
	public void setForwardRespCode(String sForwardRespCode)
	{  
		this.sForwardRespCode=sForwardRespCode;
	}
	
	public String getForwardRespCode()
	{
		return this.sForwardRespCode;
	}
	
	public String getForwardRespCodeDefault()
	{		
		String ret;
		if(sForwardRespCode!=null&&!"".equals(sForwardRespCode))
		{
			ret=sForwardRespCode;
		}
		else
		{
			ret=sForwardRespCode;
		}
		return ret;
	}
	
	public void setDeviceId(String sDeviceId)
	{  
		this.sDeviceId=sDeviceId;
	}
	
	public String getDeviceId()
	{
		return this.sDeviceId;
	}
	
	/**
	 * Returns the stored device id in every case.
	 */
	public String getDeviceIdDefault()
	{		
		String ret;
		if(sDeviceId!=null&&!"".equals(sDeviceId))
		{
			ret=sDeviceId;
		}
		else
		{
			ret=sDeviceId;
		}
		return ret;
	}
	
	public void setRecordDate(String sRecordDate)
	{  
		this.sRecordDate=sRecordDate;
	}
	
	public String getRecordDate()
	{
		return this.sRecordDate;
	}
	
	public String getRecordDateDefault()
	{		
		String ret;
		if(sRecordDate!=null&&!"".equals(sRecordDate))
		{
			ret=sRecordDate;
		}
		else
		{
			ret=sRecordDate;
		}
		return ret;
	}
	
	public void setAutoloadAtc(String sAutoloadAtc)
	{  
		this.sAutoloadAtc=sAutoloadAtc;
	}
	
	public String getAutoloadAtc()
	{
		return this.sAutoloadAtc;
	}
	
	/**
	 * Returns the stored autoload ATC in every case.
	 */
	public String getAutoloadAtcDefault()
	{		
		String ret;
		if(sAutoloadAtc!=null&&!"".equals(sAutoloadAtc))
		{
			ret=sAutoloadAtc;
		}
		else
		{
			ret=sAutoloadAtc;
		}
		return ret;
	}
	
	public void setExpPayDate(String sExpPayDate)
	{  
		this.sExpPayDate=sExpPayDate;
	}
	
	public String getExpPayDate()
	{
		return this.sExpPayDate;
	}
	
	public String getExpPayDateDefault()
	{		
		String ret;
		if(sExpPayDate!=null&&!"".equals(sExpPayDate))
		{
			ret=sExpPayDate;
		}
		else
		{
			ret=sExpPayDate;
		}
		return ret;
	}
	
	public void setExpFileDate(String sExpFileDate)
	{  
		this.sExpFileDate=sExpFileDate;
	}
	
	public String getExpFileDate()
	{
		return this.sExpFileDate;
	}
	
	public String getExpFileDateDefault()
	{		
		String ret;
		if(sExpFileDate!=null&&!"".equals(sExpFileDate))
		{
			ret=sExpFileDate;
		}
		else
		{
			ret=sExpFileDate;
		}
		return ret;
	}
	
	public void setAutoloadValues(Number sAutoloadValues)
	{  
		this.sAutoloadValues=sAutoloadValues;
	}
	
	public Number getAutoloadValues()
	{
		return this.sAutoloadValues;
	}
	
	/**
	 * Returns the stored value in every case, null included; no zero fill is applied.
	 */
	public Number getAutoloadValuesDefault()
	{
		Number ret;
		if(sAutoloadValues==null)
		{
			ret=sAutoloadValues;
		}
		else
		{
			ret=sAutoloadValues;
		}
		return ret;
	}
	
	public void setPerTxnFee(Number sPerTxnFee)
	{  
		this.sPerTxnFee=sPerTxnFee;
	}
	
	public Number getPerTxnFee()
	{
		return this.sPerTxnFee;
	}
	
	/**
	 * Returns the stored fee in every case, null included.
	 */
	public Number getPerTxnFeeDefault()
	{
		Number ret;
		if(sPerTxnFee==null)
		{
			ret=sPerTxnFee;
		}
		else
		{
			ret=sPerTxnFee;
		}
		return ret;
	}
	
	public void setMbExpFileName(String sMbExpFileName)
	{  
		this.sMbExpFileName=sMbExpFileName;
	}
	
	public String getMbExpFileName()
	{
		return this.sMbExpFileName;
	}
	
	public String getMbExpFileNameDefault()
	{		
		String ret;
		if(sMbExpFileName!=null&&!"".equals(sMbExpFileName))
		{
			ret=sMbExpFileName;
		}
		else
		{
			ret=sMbExpFileName;
		}
		return ret;
	}
	
	public void setReqFileName(String sReqFileName)
	{  
		this.sReqFileName=sReqFileName;
	}
	
	public String getReqFileName()
	{
		return this.sReqFileName;
	}
	
	public String getReqFileNameDefault()
	{		
		String ret;
		if(sReqFileName!=null&&!"".equals(sReqFileName))
		{
			ret=sReqFileName;
		}
		else
		{
			ret=sReqFileName;
		}
		return ret;
	}
	
	public void setReqExpDate(String sReqExpDate)
	{  
		this.sReqExpDate=sReqExpDate;
	}
	
	public String getReqExpDate()
	{
		return this.sReqExpDate;
	}
	
	/**
	 * Null or "" becomes "00000000", eight zeros; any other text is returned as stored.
	 */
	public String getReqExpDateDefault()
	{		
		String ret;
		if(sReqExpDate!=null&&!"".equals(sReqExpDate))
		{
			ret=sReqExpDate;
		}
		else
		{
			ret="00000000";
		}
		return ret;
	}
	
	public void setRespImpDate(String sRespImpDate)
	{  
		this.sRespImpDate=sRespImpDate;
	}
	
	public String getRespImpDate()
	{
		return this.sRespImpDate;
	}
	
	/**
	 * Null or "" becomes "00000000", the same eight-zero fill as REQ_EXP_DATE.
	 */
	public String getRespImpDateDefault()
	{		
		String ret;
		if(sRespImpDate!=null&&!"".equals(sRespImpDate))
		{
			ret=sRespImpDate;
		}
		else
		{
			ret="00000000";
		}
		return ret;
	}

	public void setCbReasonCode(String sCbReasonCode)
	{  
		this.sCbReasonCode=sCbReasonCode;
	}
	
	public String getCbReasonCode()
	{
		return this.sCbReasonCode;
	}
	
	/**
	 * Returns the stored chargeback reason code in every case.
	 */
	public String getCbReasonCodeDefault()
	{		
		String ret;
		if(sCbReasonCode!=null&&!"".equals(sCbReasonCode))
		{
			ret=sCbReasonCode;
		}
		else
		{
			ret=sCbReasonCode;
		}
		return ret;
	}
	
	public void setCbDate(String sCbDate)
	{  
		this.sCbDate=sCbDate;
	}
	
	public String getCbDate()
	{
		return this.sCbDate;
	}
	
	/**
	 * Null or "" becomes "00000000".
	 */
	public String getCbDateDefault()
	{		
		String ret;
		if(sCbDate!=null&&!"".equals(sCbDate))
		{
			ret=sCbDate;
		}
		else
		{
			ret="00000000";
		}
		return ret;
	}
	
	
	public void setPurchaseType(String sPurchaseType)
	{  
		this.sPurchaseType=sPurchaseType;
	}
	
	public String getPurchaseType()
	{
		return this.sPurchaseType;
	}
	
	/**
	 * Returns the stored purchase type in every case; the codes in the field note are not
	 * enforced.
	 */
	public String getPurchaseTypeDefault()
	{		
		String ret;
		if(sPurchaseType!=null&&!"".equals(sPurchaseType))
		{
			ret=sPurchaseType;
		}
		else
		{
			ret=sPurchaseType;
		}
		return ret;
	}
	
	public void setSysPoint1AfterBal(Number sSysPoint1AfterBal)
	{  
		this.sSysPoint1AfterBal=sSysPoint1AfterBal;
	}
	
	public Number getSysPoint1AfterBal()
	{
		return this.sSysPoint1AfterBal;
	}
	
	/**
	 * Returns the stored balance in every case, null included, with no zero fill.
	 */
	public Number getSysPoint1AfterBalDefault()
	{
		Number ret;
		if(sSysPoint1AfterBal==null)
		{
			ret=sSysPoint1AfterBal;
		}
		else
		{
			ret=sSysPoint1AfterBal;
		}
		return ret;
	}
	
	public void setAutoloadLmsNo(String sAutoloadLmsNo)
	{  
		this.sAutoloadLmsNo=sAutoloadLmsNo;
	}
	
	public String getAutoloadLmsNo()
	{
		return this.sAutoloadLmsNo;
	}
	
	/**
	 * Returns the stored autoload LMS number in every case.
	 */
	public String getAutoloadLmsNoDefault()
	{		
		String ret;
		if(sAutoloadLmsNo!=null&&!"".equals(sAutoloadLmsNo))
		{
			ret=sAutoloadLmsNo;
		}
		else
		{
			ret=sAutoloadLmsNo;
		}
		return ret;
	}
	
	public void setTransType(String sTransType)
	{  
		this.sTransType=sTransType;
	}
	
	public String getTransType()
	{
		return this.sTransType;
	}
	
	/**
	 * Returns the stored trans type in every case.
	 */
	public String getTransTypeDefault()
	{		
		String ret;
		if(sTransType!=null&&!"".equals(sTransType))
		{
			ret=sTransType;
		}
		else
		{
			ret=sTransType;
		}
		return ret;
	}

	public void setBonusTxnAmt(Number sBonusTxnAmt)
	{  
		this.sBonusTxnAmt=sBonusTxnAmt;
	}
	
	public Number getBonusTxnAmt()
	{
		return this.sBonusTxnAmt;
	}
	
	/**
	 * Only null is replaced, by new BigDecimal(0.0), which is a zero of scale 0 like the
	 * BigDecimal(0D) used for the transaction amounts.
	 */
	public Number getBonusTxnAmtDefault()
	{
		Number ret;
		if(sBonusTxnAmt==null)
		{
			ret=new BigDecimal(0.0);//unset amount defaults to 0
		}
		else
		{
			ret=sBonusTxnAmt;
		}
		return ret;
	}

	public void setBonusRemains(Number sBonusRemains)
	{  
		this.sBonusRemains=sBonusRemains;
	}
	
	public Number getBonusRemains()
	{
		return this.sBonusRemains;
	}
	
	/**
	 * Same null-to-zero rule as getBonusTxnAmtDefault; a stored value is returned unchanged.
	 */
	public Number getBonusRemainsDefault()
	{
		Number ret;
		if(sBonusRemains==null)
		{
                    ret=new BigDecimal(0.0);//unset remains default to 0
		}
		else
		{
			ret=sBonusRemains;
		}
		return ret;
	}

/**
 * Holds the field values of a transaction record and converts them into an
 * XML document.
 */
    public Document toXML() {
        // Any exception inside the try is printed, and the method then returns null instead of a
        // Document, so callers such as asXML must expect null. rowid is not written.
        try {
            // The root is named by m_sTable and created detached; createDocument at the end
            // attaches it to a new Document.
            Element xml = DocumentHelper.createElement(m_sTable);

            // Each field becomes one child element, appended in declaration order, using the same
            // tags initByXML looks up. A null text field is written as "", so addText is never
            // given null here.
            Element tempTXN_SRC = DocumentHelper.createElement("TXN_SRC");
            tempTXN_SRC.addText(sTxnSrc == null ? "" : sTxnSrc);
            xml.add(tempTXN_SRC);

            Element tempONLINE_FLAG = DocumentHelper.createElement("ONLINE_FLAG");
            tempONLINE_FLAG.addText(sOnlineFlag == null ? "" : sOnlineFlag);
            xml.add(tempONLINE_FLAG);

            Element tempACQ_MEM_ID = DocumentHelper.createElement("ACQ_MEM_ID");
            tempACQ_MEM_ID.addText(sAcqMemId == null ? "" : sAcqMemId);
            xml.add(tempACQ_MEM_ID);

            Element tempISS_MEM_ID = DocumentHelper.createElement("ISS_MEM_ID");
            tempISS_MEM_ID.addText(sIssMemId == null ? "" : sIssMemId);
            xml.add(tempISS_MEM_ID);

            Element tempMERCH_ID = DocumentHelper.createElement("MERCH_ID");
            tempMERCH_ID.addText(sMerchId == null ? "" : sMerchId);
            xml.add(tempMERCH_ID);

            Element tempSTORE_COUNTER_ID = DocumentHelper.createElement("STORE_COUNTER_ID");
            tempSTORE_COUNTER_ID.addText(sStoreCounterId == null ? "" : sStoreCounterId);
            xml.add(tempSTORE_COUNTER_ID);

            Element tempTERM_ID = DocumentHelper.createElement("TERM_ID");
            tempTERM_ID.addText(sTermId == null ? "" : sTermId);
            xml.add(tempTERM_ID);

            Element tempPOS_ID = DocumentHelper.createElement("POS_ID");
            tempPOS_ID.addText(sPosId == null ? "" : sPosId);
            xml.add(tempPOS_ID);

            Element tempPOS_SERNO = DocumentHelper.createElement("POS_SERNO");
            tempPOS_SERNO.addText(sPosSerno == null ? "" : sPosSerno);
            xml.add(tempPOS_SERNO);

            Element tempBATCH_NO = DocumentHelper.createElement("BATCH_NO");
            tempBATCH_NO.addText(sBatchNo == null ? "" : sBatchNo);
            xml.add(tempBATCH_NO);

            Element tempTERM_SETTLE_DATE = DocumentHelper.createElement("TERM_SETTLE_DATE");
            tempTERM_SETTLE_DATE.addText(sTermSettleDate == null ? "" : sTermSettleDate);
            xml.add(tempTERM_SETTLE_DATE);

            Element tempTERM_SETTLE_TIME = DocumentHelper.createElement("TERM_SETTLE_TIME");
            tempTERM_SETTLE_TIME.addText(sTermSettleTime == null ? "" : sTermSettleTime);
            xml.add(tempTERM_SETTLE_TIME);

            Element tempCARD_NO = DocumentHelper.createElement("CARD_NO");
            tempCARD_NO.addText(sCardNo == null ? "" : sCardNo);
            xml.add(tempCARD_NO);

            Element tempEXPIRY_DATE = DocumentHelper.createElement("EXPIRY_DATE");
            tempEXPIRY_DATE.addText(sExpiryDate == null ? "" : sExpiryDate);
            xml.add(tempEXPIRY_DATE);

            Element tempLMS_INVOICE_NO = DocumentHelper.createElement("LMS_INVOICE_NO");
            tempLMS_INVOICE_NO.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
            xml.add(tempLMS_INVOICE_NO);

            Element tempATC = DocumentHelper.createElement("ATC");
            tempATC.addText(sAtc == null ? "" : sAtc);
            xml.add(tempATC);

            Element tempP_CODE = DocumentHelper.createElement("P_CODE");
            tempP_CODE.addText(sPCode == null ? "" : sPCode);
            xml.add(tempP_CODE);

            Element tempTXN_DATE = DocumentHelper.createElement("TXN_DATE");
            tempTXN_DATE.addText(sTxnDate == null ? "" : sTxnDate);
            xml.add(tempTXN_DATE);

            Element tempTXN_TIME = DocumentHelper.createElement("TXN_TIME");
            tempTXN_TIME.addText(sTxnTime == null ? "" : sTxnTime);
            xml.add(tempTXN_TIME);

            Element tempCREDIT_AUTH_CODE = DocumentHelper.createElement("CREDIT_AUTH_CODE");
            tempCREDIT_AUTH_CODE.addText(sCreditAuthCode == null ? "" : sCreditAuthCode);
            xml.add(tempCREDIT_AUTH_CODE);

            Element tempLMS_AUTH_CODE = DocumentHelper.createElement("LMS_AUTH_CODE");
            tempLMS_AUTH_CODE.addText(sLmsAuthCode == null ? "" : sLmsAuthCode);
            xml.add(tempLMS_AUTH_CODE);

            Element tempCREDIT_AUTH_AMT = DocumentHelper.createElement("CREDIT_AUTH_AMT");
            // Number fields go through NumberUtil.toString instead of the inline null test used
            // for text fields; how a null number is written is decided there.
            tempCREDIT_AUTH_AMT.addText(NumberUtil.toString(sCreditAuthAmt));
            xml.add(tempCREDIT_AUTH_AMT);

            Element tempTXN_AMT = DocumentHelper.createElement("TXN_AMT");
            tempTXN_AMT.addText(NumberUtil.toString(sTxnAmt));
            xml.add(tempTXN_AMT);

            Element tempTXN_REDEEM_AMT = DocumentHelper.createElement("TXN_REDEEM_AMT");
            tempTXN_REDEEM_AMT.addText(NumberUtil.toString(sTxnRedeemAmt));
            xml.add(tempTXN_REDEEM_AMT);

            Element tempINVOICE_REF_NO = DocumentHelper.createElement("INVOICE_REF_NO");
            tempINVOICE_REF_NO.addText(sInvoiceRefNo == null ? "" : sInvoiceRefNo);
            xml.add(tempINVOICE_REF_NO);

            Element tempORIG_LMS_INVOICE_NO = DocumentHelper.createElement("ORIG_LMS_INVOICE_NO");
            tempORIG_LMS_INVOICE_NO.addText(sOrigLmsInvoiceNo == null ? "" : sOrigLmsInvoiceNo);
            xml.add(tempORIG_LMS_INVOICE_NO);

            Element tempPROC_CODE = DocumentHelper.createElement("PROC_CODE");
            tempPROC_CODE.addText(sProcCode == null ? "" : sProcCode);
            xml.add(tempPROC_CODE);

            Element tempRESP_CODE = DocumentHelper.createElement("RESP_CODE");
            tempRESP_CODE.addText(sRespCode == null ? "" : sRespCode);
            xml.add(tempRESP_CODE);

            Element tempREVERSAL_DATE = DocumentHelper.createElement("REVERSAL_DATE");
            tempREVERSAL_DATE.addText(sReversalDate == null ? "" : sReversalDate);
            xml.add(tempREVERSAL_DATE);

            Element tempREVERSAL_TIME = DocumentHelper.createElement("REVERSAL_TIME");
            tempREVERSAL_TIME.addText(sReversalTime == null ? "" : sReversalTime);
            xml.add(tempREVERSAL_TIME);

            Element tempTXN_ACCESS_MODE = DocumentHelper.createElement("TXN_ACCESS_MODE");
            tempTXN_ACCESS_MODE.addText(sTxnAccessMode == null ? "" : sTxnAccessMode);
            xml.add(tempTXN_ACCESS_MODE);

            // Stored values are written without fill: an empty currency code appears as an empty
            // element, not "901". Fill values exist only in the SQL builders.
            Element tempCURRENCY_CODE = DocumentHelper.createElement("CURRENCY_CODE");
            tempCURRENCY_CODE.addText(sCurrencyCode == null ? "" : sCurrencyCode);
            xml.add(tempCURRENCY_CODE);

            Element tempCHIP_CR_BONUS_FLAG = DocumentHelper.createElement("CHIP_CR_BONUS_FLAG");
            tempCHIP_CR_BONUS_FLAG.addText(sChipCrBonusFlag == null ? "" : sChipCrBonusFlag);
            xml.add(tempCHIP_CR_BONUS_FLAG);

            Element tempCHIP_DB_BONUS_FLAG = DocumentHelper.createElement("CHIP_DB_BONUS_FLAG");
            tempCHIP_DB_BONUS_FLAG.addText(sChipDbBonusFlag == null ? "" : sChipDbBonusFlag);
            xml.add(tempCHIP_DB_BONUS_FLAG);

            Element tempHOST_CR_BONUS_FLAG = DocumentHelper.createElement("HOST_CR_BONUS_FLAG");
            tempHOST_CR_BONUS_FLAG.addText(sHostCrBonusFlag == null ? "" : sHostCrBonusFlag);
            xml.add(tempHOST_CR_BONUS_FLAG);

            Element tempHOST_DB_BONUS_FLAG = DocumentHelper.createElement("HOST_DB_BONUS_FLAG");
            tempHOST_DB_BONUS_FLAG.addText(sHostDbBonusFlag == null ? "" : sHostDbBonusFlag);
            xml.add(tempHOST_DB_BONUS_FLAG);

            Element tempBAL_UPDATE_GEN_FLAG = DocumentHelper.createElement("BAL_UPDATE_GEN_FLAG");
            tempBAL_UPDATE_GEN_FLAG.addText(sBalUpdateGenFlag == null ? "" : sBalUpdateGenFlag);
            xml.add(tempBAL_UPDATE_GEN_FLAG);

            Element tempBAL_UPDATE_DW_FLAG = DocumentHelper.createElement("BAL_UPDATE_DW_FLAG");
            tempBAL_UPDATE_DW_FLAG.addText(sBalUpdateDwFlag == null ? "" : sBalUpdateDwFlag);
            xml.add(tempBAL_UPDATE_DW_FLAG);

            Element tempADVICE_FLAG = DocumentHelper.createElement("ADVICE_FLAG");
            tempADVICE_FLAG.addText(sAdviceFlag == null ? "" : sAdviceFlag);
            xml.add(tempADVICE_FLAG);

            Element tempSTATUS = DocumentHelper.createElement("STATUS");
            tempSTATUS.addText(sStatus == null ? "" : sStatus);
            xml.add(tempSTATUS);

            Element tempCUT_DATE = DocumentHelper.createElement("CUT_DATE");
            tempCUT_DATE.addText(sCutDate == null ? "" : sCutDate);
            xml.add(tempCUT_DATE);

            Element tempCUT_TIME = DocumentHelper.createElement("CUT_TIME");
            tempCUT_TIME.addText(sCutTime == null ? "" : sCutTime);
            xml.add(tempCUT_TIME);

            Element tempMERCH_SUM_DATE = DocumentHelper.createElement("MERCH_SUM_DATE");
            tempMERCH_SUM_DATE.addText(sMerchSumDate == null ? "" : sMerchSumDate);
            xml.add(tempMERCH_SUM_DATE);

            Element tempMERCH_SUM_RCODE = DocumentHelper.createElement("MERCH_SUM_RCODE");
            tempMERCH_SUM_RCODE.addText(sMerchSumRcode == null ? "" : sMerchSumRcode);
            xml.add(tempMERCH_SUM_RCODE);

            Element tempCARD_PRODUCT_SUM_DATE = DocumentHelper.createElement("CARD_PRODUCT_SUM_DATE");
            tempCARD_PRODUCT_SUM_DATE.addText(sCardProductSumDate == null ? "" : sCardProductSumDate);
            xml.add(tempCARD_PRODUCT_SUM_DATE);

            Element tempCARD_PRODUCT_SUM_RCODE = DocumentHelper.createElement("CARD_PRODUCT_SUM_RCODE");
            tempCARD_PRODUCT_SUM_RCODE.addText(sCardProductSumRcode == null ? "" : sCardProductSumRcode);
            xml.add(tempCARD_PRODUCT_SUM_RCODE);

            Element tempSETTLE_PROC_DATE = DocumentHelper.createElement("SETTLE_PROC_DATE");
            tempSETTLE_PROC_DATE.addText(sSettleProcDate == null ? "" : sSettleProcDate);
            xml.add(tempSETTLE_PROC_DATE);

            Element tempSETTLE_SUCC_DATE = DocumentHelper.createElement("SETTLE_SUCC_DATE");
            tempSETTLE_SUCC_DATE.addText(sSettleSuccDate == null ? "" : sSettleSuccDate);
            xml.add(tempSETTLE_SUCC_DATE);

            Element tempSETTLE_RCODE = DocumentHelper.createElement("SETTLE_RCODE");
            tempSETTLE_RCODE.addText(sSettleRcode == null ? "" : sSettleRcode);
            xml.add(tempSETTLE_RCODE);

            Element tempFEE_PROC_DATE = DocumentHelper.createElement("FEE_PROC_DATE");
            tempFEE_PROC_DATE.addText(sFeeProcDate == null ? "" : sFeeProcDate);
            xml.add(tempFEE_PROC_DATE);

            Element tempFEE_SUCC_DATE = DocumentHelper.createElement("FEE_SUCC_DATE");
            tempFEE_SUCC_DATE.addText(sFeeSuccDate == null ? "" : sFeeSuccDate);
            xml.add(tempFEE_SUCC_DATE);

            Element tempFEE_RCODE = DocumentHelper.createElement("FEE_RCODE");
            tempFEE_RCODE.addText(sFeeRcode == null ? "" : sFeeRcode);
            xml.add(tempFEE_RCODE);

            Element tempCHECK_FLAG = DocumentHelper.createElement("CHECK_FLAG");
            tempCHECK_FLAG.addText(sCheckFlag == null ? "" : sCheckFlag);
            xml.add(tempCHECK_FLAG);

            Element tempINFILE = DocumentHelper.createElement("INFILE");
            tempINFILE.addText(sInfile == null ? "" : sInfile);
            xml.add(tempINFILE);

            Element tempPAR_MON = DocumentHelper.createElement("PAR_MON");
            tempPAR_MON.addText(sParMon == null ? "" : sParMon);
            xml.add(tempPAR_MON);

            Element tempPAR_DAY = DocumentHelper.createElement("PAR_DAY");
            tempPAR_DAY.addText(sParDay == null ? "" : sParDay);
            xml.add(tempPAR_DAY);

            Element tempCHECK_DATE = DocumentHelper.createElement("CHECK_DATE");
            tempCHECK_DATE.addText(sCheckDate == null ? "" : sCheckDate);
            xml.add(tempCHECK_DATE);

            Element tempBAL_PROC_DATE = DocumentHelper.createElement("BAL_PROC_DATE");
            tempBAL_PROC_DATE.addText(sBalProcDate == null ? "" : sBalProcDate);
            xml.add(tempBAL_PROC_DATE);

            Element tempBAL_RCODE = DocumentHelper.createElement("BAL_RCODE");
            tempBAL_RCODE.addText(sBalRcode == null ? "" : sBalRcode);
            xml.add(tempBAL_RCODE);

            Element tempLOCAL_AMT = DocumentHelper.createElement("LOCAL_AMT");
            tempLOCAL_AMT.addText(NumberUtil.toString(sLocalAmt));
            xml.add(tempLOCAL_AMT);

            Element tempLOCAL_CURRENCY = DocumentHelper.createElement("LOCAL_CURRENCY");
            tempLOCAL_CURRENCY.addText(sLocalCurrency == null ? "" : sLocalCurrency);
            xml.add(tempLOCAL_CURRENCY);

            Element tempBONUS_SUM_DATE = DocumentHelper.createElement("BONUS_SUM_DATE");
            tempBONUS_SUM_DATE.addText(sBonusSumDate == null ? "" : sBonusSumDate);
            xml.add(tempBONUS_SUM_DATE);

            Element tempBONUS_SUM_RCODE = DocumentHelper.createElement("BONUS_SUM_RCODE");
            tempBONUS_SUM_RCODE.addText(sBonusSumRcode == null ? "" : sBonusSumRcode);
            xml.add(tempBONUS_SUM_RCODE);

            Element tempTXN_NOTE = DocumentHelper.createElement("TXN_NOTE");
            tempTXN_NOTE.addText(sTxnNote == null ? "" : sTxnNote);
            xml.add(tempTXN_NOTE);

            Element tempLATE_UPLOAD_FLAG = DocumentHelper.createElement("LATE_UPLOAD_FLAG");
            tempLATE_UPLOAD_FLAG.addText(sLateUploadFlag == null ? "" : sLateUploadFlag);
            xml.add(tempLATE_UPLOAD_FLAG);

            Element tempMTI = DocumentHelper.createElement("MTI");
            tempMTI.addText(sMti == null ? "" : sMti);
            xml.add(tempMTI);

            Element tempOFFLINE_UPLOAD_DATE = DocumentHelper.createElement("OFFLINE_UPLOAD_DATE");
            tempOFFLINE_UPLOAD_DATE.addText(sOfflineUploadDate == null ? "" : sOfflineUploadDate);
            xml.add(tempOFFLINE_UPLOAD_DATE);

            Element tempOFFLINE_UPLOAD_TIME = DocumentHelper.createElement("OFFLINE_UPLOAD_TIME");
            tempOFFLINE_UPLOAD_TIME.addText(sOfflineUploadTime == null ? "" : sOfflineUploadTime);
            xml.add(tempOFFLINE_UPLOAD_TIME);

            // An empty SYS_DATE is written as an empty element; the current-date fill of
            // getSysDateDefault is not used here.
            Element tempSYS_DATE = DocumentHelper.createElement("SYS_DATE");
            tempSYS_DATE.addText(sSysDate == null ? "" : sSysDate);
            xml.add(tempSYS_DATE);

            Element tempSYS_TIME = DocumentHelper.createElement("SYS_TIME");
            tempSYS_TIME.addText(sSysTime == null ? "" : sSysTime);
            xml.add(tempSYS_TIME);

            Element tempFEE_CODE_LIST = DocumentHelper.createElement("FEE_CODE_LIST");
            tempFEE_CODE_LIST.addText(sFeeCodeList == null ? "" : sFeeCodeList);
            xml.add(tempFEE_CODE_LIST);

            Element tempPRODUCT_CODE = DocumentHelper.createElement("PRODUCT_CODE");
            tempPRODUCT_CODE.addText(sProductCode == null ? "" : sProductCode);
            xml.add(tempPRODUCT_CODE);

            Element tempPRODUCT_QTY = DocumentHelper.createElement("PRODUCT_QTY");
            tempPRODUCT_QTY.addText(NumberUtil.toString(sProductQty));
            xml.add(tempPRODUCT_QTY);

            Element tempPRODUCT_SUM_DATE = DocumentHelper.createElement("PRODUCT_SUM_DATE");
            tempPRODUCT_SUM_DATE.addText(sProductSumDate == null ? "" : sProductSumDate);
            xml.add(tempPRODUCT_SUM_DATE);

            Element tempPRODUCT_SUM_RCODE = DocumentHelper.createElement("PRODUCT_SUM_RCODE");
            tempPRODUCT_SUM_RCODE.addText(sProductSumRcode == null ? "" : sProductSumRcode);
            xml.add(tempPRODUCT_SUM_RCODE);

            Element tempTXN_PRICE = DocumentHelper.createElement("TXN_PRICE");
            tempTXN_PRICE.addText(NumberUtil.toString(sTxnPrice));
            xml.add(tempTXN_PRICE);

            Element tempTAX_INVOICE_NO = DocumentHelper.createElement("TAX_INVOICE_NO");
            tempTAX_INVOICE_NO.addText(sTaxInvoiceNo == null ? "" : sTaxInvoiceNo);
            xml.add(tempTAX_INVOICE_NO);

            Element tempBNSINESS_DATE = DocumentHelper.createElement("BNSINESS_DATE");
            tempBNSINESS_DATE.addText(sBnsinessDate == null ? "" : sBnsinessDate);
            xml.add(tempBNSINESS_DATE);

            Element tempPRODUCT_INFO = DocumentHelper.createElement("PRODUCT_INFO");
            tempPRODUCT_INFO.addText(sProductInfo == null ? "" : sProductInfo);
            xml.add(tempPRODUCT_INFO);

            Element tempTERM_DATE = DocumentHelper.createElement("TERM_DATE");
            tempTERM_DATE.addText(sTermDate == null ? "" : sTermDate);
            xml.add(tempTERM_DATE);

            // The chip point elements follow the same group and slot order as the fields and
            // initByXML.
            Element tempCHIP_POINT1_BEFORE = DocumentHelper.createElement("CHIP_POINT1_BEFORE");
            tempCHIP_POINT1_BEFORE.addText(NumberUtil.toString(sChipPoint1Before));
            xml.add(tempCHIP_POINT1_BEFORE);

            Element tempCHIP_POINT2_BEFORE = DocumentHelper.createElement("CHIP_POINT2_BEFORE");
            tempCHIP_POINT2_BEFORE.addText(NumberUtil.toString(sChipPoint2Before));
            xml.add(tempCHIP_POINT2_BEFORE);

            Element tempCHIP_POINT3_BEFORE = DocumentHelper.createElement("CHIP_POINT3_BEFORE");
            tempCHIP_POINT3_BEFORE.addText(NumberUtil.toString(sChipPoint3Before));
            xml.add(tempCHIP_POINT3_BEFORE);

            Element tempCHIP_POINT4_BEFORE = DocumentHelper.createElement("CHIP_POINT4_BEFORE");
            tempCHIP_POINT4_BEFORE.addText(NumberUtil.toString(sChipPoint4Before));
            xml.add(tempCHIP_POINT4_BEFORE);

            Element tempCHIP_POINT1_CR = DocumentHelper.createElement("CHIP_POINT1_CR");
            tempCHIP_POINT1_CR.addText(NumberUtil.toString(sChipPoint1Cr));
            xml.add(tempCHIP_POINT1_CR);

            Element tempCHIP_POINT2_CR = DocumentHelper.createElement("CHIP_POINT2_CR");
            tempCHIP_POINT2_CR.addText(NumberUtil.toString(sChipPoint2Cr));
            xml.add(tempCHIP_POINT2_CR);

            Element tempCHIP_POINT3_CR = DocumentHelper.createElement("CHIP_POINT3_CR");
            tempCHIP_POINT3_CR.addText(NumberUtil.toString(sChipPoint3Cr));
            xml.add(tempCHIP_POINT3_CR);

            Element tempCHIP_POINT4_CR = DocumentHelper.createElement("CHIP_POINT4_CR");
            tempCHIP_POINT4_CR.addText(NumberUtil.toString(sChipPoint4Cr));
            xml.add(tempCHIP_POINT4_CR);

            Element tempCHIP_POINT1_DB = DocumentHelper.createElement("CHIP_POINT1_DB");
            tempCHIP_POINT1_DB.addText(NumberUtil.toString(sChipPoint1Db));
            xml.add(tempCHIP_POINT1_DB);

            Element tempCHIP_POINT2_DB = DocumentHelper.createElement("CHIP_POINT2_DB");
            tempCHIP_POINT2_DB.addText(NumberUtil.toString(sChipPoint2Db));
            xml.add(tempCHIP_POINT2_DB);

            Element tempCHIP_POINT3_DB = DocumentHelper.createElement("CHIP_POINT3_DB");
            tempCHIP_POINT3_DB.addText(NumberUtil.toString(sChipPoint3Db));
            xml.add(tempCHIP_POINT3_DB);

            Element tempCHIP_POINT4_DB = DocumentHelper.createElement("CHIP_POINT4_DB");
            tempCHIP_POINT4_DB.addText(NumberUtil.toString(sChipPoint4Db));
            xml.add(tempCHIP_POINT4_DB);

            Element tempCHIP_POINT1_AFTER = DocumentHelper.createElement("CHIP_POINT1_AFTER");
            tempCHIP_POINT1_AFTER.addText(NumberUtil.toString(sChipPoint1After));
            xml.add(tempCHIP_POINT1_AFTER);

            Element tempCHIP_POINT2_AFTER = DocumentHelper.createElement("CHIP_POINT2_AFTER");
            tempCHIP_POINT2_AFTER.addText(NumberUtil.toString(sChipPoint2After));
            xml.add(tempCHIP_POINT2_AFTER);

            Element tempCHIP_POINT3_AFTER = DocumentHelper.createElement("CHIP_POINT3_AFTER");
            tempCHIP_POINT3_AFTER.addText(NumberUtil.toString(sChipPoint3After));
            xml.add(tempCHIP_POINT3_AFTER);

            Element tempCHIP_POINT4_AFTER = DocumentHelper.createElement("CHIP_POINT4_AFTER");
            tempCHIP_POINT4_AFTER.addText(NumberUtil.toString(sChipPoint4After));
            xml.add(tempCHIP_POINT4_AFTER);

            Element tempIMP_FILE_DATE = DocumentHelper.createElement("IMP_FILE_DATE");
            tempIMP_FILE_DATE.addText(sImpFileDate == null ? "" : sImpFileDate);
            xml.add(tempIMP_FILE_DATE);

            Element tempIMP_FILE_TIME = DocumentHelper.createElement("IMP_FILE_TIME");
            tempIMP_FILE_TIME.addText(sImpFileTime == null ? "" : sImpFileTime);
            xml.add(tempIMP_FILE_TIME);

            Element tempTERM_TIME = DocumentHelper.createElement("TERM_TIME");
            tempTERM_TIME.addText(sTermTime == null ? "" : sTermTime);
            xml.add(tempTERM_TIME);

            Element tempIMP_FILE_NAME = DocumentHelper.createElement("IMP_FILE_NAME");
            tempIMP_FILE_NAME.addText(sImpFileName == null ? "" : sImpFileName);
            xml.add(tempIMP_FILE_NAME);

            Element tempFORWARD_SEND_DATE = DocumentHelper.createElement("FORWARD_SEND_DATE");
            tempFORWARD_SEND_DATE.addText(sForwardSendDate == null ? "" : sForwardSendDate);
            xml.add(tempFORWARD_SEND_DATE);

            Element tempFORWARD_SEND_TIME = DocumentHelper.createElement("FORWARD_SEND_TIME");
            tempFORWARD_SEND_TIME.addText(sForwardSendTime == null ? "" : sForwardSendTime);
            xml.add(tempFORWARD_SEND_TIME);

            Element tempFORWARD_RECV_DATE = DocumentHelper.createElement("FORWARD_RECV_DATE");
            tempFORWARD_RECV_DATE.addText(sForwardRecvDate == null ? "" : sForwardRecvDate);
            xml.add(tempFORWARD_RECV_DATE);

            Element tempFORWARD_RECV_TIME = DocumentHelper.createElement("FORWARD_RECV_TIME");
            tempFORWARD_RECV_TIME.addText(sForwardRecvTime == null ? "" : sForwardRecvTime);
            xml.add(tempFORWARD_RECV_TIME);

            Element tempFORWARD_RESP_CODE = DocumentHelper.createElement("FORWARD_RESP_CODE");
            tempFORWARD_RESP_CODE.addText(sForwardRespCode == null ? "" : sForwardRespCode);
            xml.add(tempFORWARD_RESP_CODE);

            Element tempDEVICE_ID = DocumentHelper.createElement("DEVICE_ID");
            tempDEVICE_ID.addText(sDeviceId == null ? "" : sDeviceId);
            xml.add(tempDEVICE_ID);

            Element tempRECORD_DATE = DocumentHelper.createElement("RECORD_DATE");
            tempRECORD_DATE.addText(sRecordDate == null ? "" : sRecordDate);
            xml.add(tempRECORD_DATE);

            Element tempAUTOLOAD_ATC = DocumentHelper.createElement("AUTOLOAD_ATC");
            tempAUTOLOAD_ATC.addText(sAutoloadAtc == null ? "" : sAutoloadAtc);
            xml.add(tempAUTOLOAD_ATC);

            Element tempEXP_PAY_DATE = DocumentHelper.createElement("EXP_PAY_DATE");
            tempEXP_PAY_DATE.addText(sExpPayDate == null ? "" : sExpPayDate);
            xml.add(tempEXP_PAY_DATE);

            Element tempEXP_FILE_DATE = DocumentHelper.createElement("EXP_FILE_DATE");
            tempEXP_FILE_DATE.addText(sExpFileDate == null ? "" : sExpFileDate);
            xml.add(tempEXP_FILE_DATE);

            Element tempAUTOLOAD_VALUES = DocumentHelper.createElement("AUTOLOAD_VALUES");
            tempAUTOLOAD_VALUES.addText(NumberUtil.toString(sAutoloadValues));
            xml.add(tempAUTOLOAD_VALUES);

            Element tempPER_TXN_FEE = DocumentHelper.createElement("PER_TXN_FEE");
            tempPER_TXN_FEE.addText(NumberUtil.toString(sPerTxnFee));
            xml.add(tempPER_TXN_FEE);

            Element tempMB_EXP_FILE_NAME = DocumentHelper.createElement("MB_EXP_FILE_NAME");
            tempMB_EXP_FILE_NAME.addText(sMbExpFileName == null ? "" : sMbExpFileName);
            xml.add(tempMB_EXP_FILE_NAME);

            Element tempREQ_FILE_NAME = DocumentHelper.createElement("REQ_FILE_NAME");
            tempREQ_FILE_NAME.addText(sReqFileName == null ? "" : sReqFileName);
            xml.add(tempREQ_FILE_NAME);

            Element tempREQ_EXP_DATE = DocumentHelper.createElement("REQ_EXP_DATE");
            tempREQ_EXP_DATE.addText(sReqExpDate == null ? "" : sReqExpDate);
            xml.add(tempREQ_EXP_DATE);

            Element tempRESP_IMP_DATE = DocumentHelper.createElement("RESP_IMP_DATE");
            tempRESP_IMP_DATE.addText(sRespImpDate == null ? "" : sRespImpDate);
            xml.add(tempRESP_IMP_DATE);

            Element tempCB_REASON_CODE = DocumentHelper.createElement("CB_REASON_CODE");
            tempCB_REASON_CODE.addText(sCbReasonCode == null ? "" : sCbReasonCode);
            xml.add(tempCB_REASON_CODE);

            Element tempCB_DATE = DocumentHelper.createElement("CB_DATE");
            tempCB_DATE.addText(sCbDate == null ? "" : sCbDate);
            xml.add(tempCB_DATE);

            Element tempPURCHASE_TYPE = DocumentHelper.createElement("PURCHASE_TYPE");
            tempPURCHASE_TYPE.addText(sPurchaseType == null ? "" : sPurchaseType);
            xml.add(tempPURCHASE_TYPE);

            Element tempSYS_POINT1_AFTER_BAL = DocumentHelper.createElement("SYS_POINT1_AFTER_BAL");
            tempSYS_POINT1_AFTER_BAL.addText(NumberUtil.toString(sSysPoint1AfterBal));
            xml.add(tempSYS_POINT1_AFTER_BAL);

            Element tempAUTOLOAD_LMS_NO = DocumentHelper.createElement("AUTOLOAD_LMS_NO");
            tempAUTOLOAD_LMS_NO.addText(sAutoloadLmsNo == null ? "" : sAutoloadLmsNo);
            xml.add(tempAUTOLOAD_LMS_NO);

            Element tempTRANS_TYPE = DocumentHelper.createElement("TRANS_TYPE");
            tempTRANS_TYPE.addText(sTransType == null ? "" : sTransType);
            xml.add(tempTRANS_TYPE);

            Element tempBONUS_TXN_AMT = DocumentHelper.createElement("BONUS_TXN_AMT");
            tempBONUS_TXN_AMT.addText(NumberUtil.toString(sBonusTxnAmt));
            xml.add(tempBONUS_TXN_AMT);

            Element tempBONUS_REMAINS = DocumentHelper.createElement("BONUS_REMAINS");
            tempBONUS_REMAINS.addText(NumberUtil.toString(sBonusRemains));
            xml.add(tempBONUS_REMAINS);

            // Returns a new Document on each call; later changes to this object do not alter a
            // Document already returned.
            return DocumentHelper.createDocument(xml);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serializes toXML's result. If toXML returned null, xml.asXML() throws NullPointerException,
     * which the catch prints, and null is returned, so a caller gets either the full XML text or
     * null.
     */
    public String asXML() {
        try {
            Document xml = toXML();
            return xml.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

	/**
	 * Compares the data fields one by one in declaration order and stops at the first difference,
	 * through || short-circuiting. rowid and m_sTable are left out, so two objects for different
	 * rows with equal data are equal. Number fields compare by their toString text: a BigDecimal 5
	 * and a BigDecimal 5.00, or an Integer 5 and a Double 5.0, are unequal, which matches how
	 * hashCode treats them. instanceof rejects null and other types.
	 */
	@Override
	public boolean equals(Object object)
	{
		// self check
		if (this == object)
			return true;

		// null check    
		if (!(object instanceof TbTransInfo))
			return false;

		// type check and cast        
		TbTransInfo tbTransInfo = (TbTransInfo) object;

		// field comparison
		if(	( String.valueOf(this.sTxnSrc).equals(String.valueOf(tbTransInfo.sTxnSrc))==false )
				|| ( String.valueOf(this.sOnlineFlag).equals(String.valueOf(tbTransInfo.sOnlineFlag))==false )
				|| ( String.valueOf(this.sAcqMemId).equals(String.valueOf(tbTransInfo.sAcqMemId))==false )
				|| ( String.valueOf(this.sIssMemId).equals(String.valueOf(tbTransInfo.sIssMemId))==false )
				|| ( String.valueOf(this.sMerchId).equals(String.valueOf(tbTransInfo.sMerchId))==false )
				|| ( this.sStoreCounterId!=null ? this.sStoreCounterId.toString().equals(tbTransInfo.sStoreCounterId)==false : tbTransInfo.sStoreCounterId!=null )
				|| ( String.valueOf(this.sTermId).equals(String.valueOf(tbTransInfo.sTermId))==false )
				|| ( this.sPosId!=null ? this.sPosId.toString().equals(tbTransInfo.sPosId)==false : tbTransInfo.sPosId!=null )
				|| ( this.sPosSerno!=null ? this.sPosSerno.toString().equals(tbTransInfo.sPosSerno)==false : tbTransInfo.sPosSerno!=null )
				|| ( String.valueOf(this.sBatchNo).equals(String.valueOf(tbTransInfo.sBatchNo))==false )
				|| ( String.valueOf(this.sTermSettleDate).equals(String.valueOf(tbTransInfo.sTermSettleDate))==false )
				|| ( String.valueOf(this.sTermSettleTime).equals(String.valueOf(tbTransInfo.sTermSettleTime))==false )
				|| ( String.valueOf(this.sCardNo).equals(String.valueOf(tbTransInfo.sCardNo))==false )
				|| ( String.valueOf(this.sExpiryDate).equals(String.valueOf(tbTransInfo.sExpiryDate))==false )
				|| ( String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(tbTransInfo.sLmsInvoiceNo))==false )
				|| ( this.sAtc!=null ? this.sAtc.toString().equals(tbTransInfo.sAtc)==false : tbTransInfo.sAtc!=null )
				|| ( String.valueOf(this.sPCode).equals(String.valueOf(tbTransInfo.sPCode))==false )
				|| ( String.valueOf(this.sTxnDate).equals(String.valueOf(tbTransInfo.sTxnDate))==false )
				|| ( String.valueOf(this.sTxnTime).equals(String.valueOf(tbTransInfo.sTxnTime))==false )
				|| ( this.sCreditAuthCode!=null ? this.sCreditAuthCode.toString().equals(tbTransInfo.sCreditAuthCode)==false : tbTransInfo.sCreditAuthCode!=null )
				|| ( this.sLmsAuthCode!=null ? this.sLmsAuthCode.toString().equals(tbTransInfo.sLmsAuthCode)==false : tbTransInfo.sLmsAuthCode!=null )
				|| ( this.sCreditAuthAmt!=null ? this.sCreditAuthAmt.toString().equals(String.valueOf(tbTransInfo.sCreditAuthAmt))==false : tbTransInfo.sCreditAuthAmt!=null )
				|| ( this.sTxnAmt!=null ? this.sTxnAmt.toString().equals(String.valueOf(tbTransInfo.sTxnAmt))==false : tbTransInfo.sTxnAmt!=null )
				|| ( this.sTxnRedeemAmt!=null ? this.sTxnRedeemAmt.toString().equals(String.valueOf(tbTransInfo.sTxnRedeemAmt))==false : tbTransInfo.sTxnRedeemAmt!=null )
				|| ( this.sInvoiceRefNo!=null ? this.sInvoiceRefNo.toString().equals(tbTransInfo.sInvoiceRefNo)==false : tbTransInfo.sInvoiceRefNo!=null )
				|| ( this.sOrigLmsInvoiceNo!=null ? this.sOrigLmsInvoiceNo.toString().equals(tbTransInfo.sOrigLmsInvoiceNo)==false : tbTransInfo.sOrigLmsInvoiceNo!=null )
				|| ( this.sProcCode!=null ? this.sProcCode.toString().equals(tbTransInfo.sProcCode)==false : tbTransInfo.sProcCode!=null )
				|| ( String.valueOf(this.sRespCode).equals(String.valueOf(tbTransInfo.sRespCode))==false )
				|| ( this.sReversalDate!=null ? this.sReversalDate.toString().equals(tbTransInfo.sReversalDate)==false : tbTransInfo.sReversalDate!=null )
				|| ( this.sReversalTime!=null ? this.sReversalTime.toString().equals(tbTransInfo.sReversalTime)==false : tbTransInfo.sReversalTime!=null )
				|| ( this.sTxnAccessMode!=null ? this.sTxnAccessMode.toString().equals(tbTransInfo.sTxnAccessMode)==false : tbTransInfo.sTxnAccessMode!=null )
				|| ( String.valueOf(this.sCurrencyCode).equals(String.valueOf(tbTransInfo.sCurrencyCode))==false )
				|| ( String.valueOf(this.sChipCrBonusFlag).equals(String.valueOf(tbTransInfo.sChipCrBonusFlag))==false )
				|| ( String.valueOf(this.sChipDbBonusFlag).equals(String.valueOf(tbTransInfo.sChipDbBonusFlag))==false )
				|| ( String.valueOf(this.sHostCrBonusFlag).equals(String.valueOf(tbTransInfo.sHostCrBonusFlag))==false )
				|| ( String.valueOf(this.sHostDbBonusFlag).equals(String.valueOf(tbTransInfo.sHostDbBonusFlag))==false )
				|| ( String.valueOf(this.sBalUpdateGenFlag).equals(String.valueOf(tbTransInfo.sBalUpdateGenFlag))==false )
				|| ( String.valueOf(this.sBalUpdateDwFlag).equals(String.valueOf(tbTransInfo.sBalUpdateDwFlag))==false )
				|| ( String.valueOf(this.sAdviceFlag).equals(String.valueOf(tbTransInfo.sAdviceFlag))==false )
				|| ( String.valueOf(this.sStatus).equals(String.valueOf(tbTransInfo.sStatus))==false )
				|| ( this.sCutDate!=null ? this.sCutDate.toString().equals(tbTransInfo.sCutDate)==false : tbTransInfo.sCutDate!=null )
				|| ( this.sCutTime!=null ? this.sCutTime.toString().equals(tbTransInfo.sCutTime)==false : tbTransInfo.sCutTime!=null )
				|| ( this.sMerchSumDate!=null ? this.sMerchSumDate.toString().equals(tbTransInfo.sMerchSumDate)==false : tbTransInfo.sMerchSumDate!=null )
				|| ( String.valueOf(this.sMerchSumRcode).equals(String.valueOf(tbTransInfo.sMerchSumRcode))==false )
				|| ( this.sCardProductSumDate!=null ? this.sCardProductSumDate.toString().equals(tbTransInfo.sCardProductSumDate)==false : tbTransInfo.sCardProductSumDate!=null )
				|| ( String.valueOf(this.sCardProductSumRcode).equals(String.valueOf(tbTransInfo.sCardProductSumRcode))==false )
				|| ( this.sSettleProcDate!=null ? this.sSettleProcDate.toString().equals(tbTransInfo.sSettleProcDate)==false : tbTransInfo.sSettleProcDate!=null )
				|| ( this.sSettleSuccDate!=null ? this.sSettleSuccDate.toString().equals(tbTransInfo.sSettleSuccDate)==false : tbTransInfo.sSettleSuccDate!=null )
				|| ( String.valueOf(this.sSettleRcode).equals(String.valueOf(tbTransInfo.sSettleRcode))==false )
				|| ( this.sFeeProcDate!=null ? this.sFeeProcDate.toString().equals(tbTransInfo.sFeeProcDate)==false : tbTransInfo.sFeeProcDate!=null )
				|| ( this.sFeeSuccDate!=null ? this.sFeeSuccDate.toString().equals(tbTransInfo.sFeeSuccDate)==false : tbTransInfo.sFeeSuccDate!=null )
				|| ( String.valueOf(this.sFeeRcode).equals(String.valueOf(tbTransInfo.sFeeRcode))==false )
				|| ( String.valueOf(this.sCheckFlag).equals(String.valueOf(tbTransInfo.sCheckFlag))==false )
				|| ( this.sInfile!=null ? this.sInfile.toString().equals(tbTransInfo.sInfile)==false : tbTransInfo.sInfile!=null )
				|| ( String.valueOf(this.sParMon).equals(String.valueOf(tbTransInfo.sParMon))==false )
				|| ( String.valueOf(this.sParDay).equals(String.valueOf(tbTransInfo.sParDay))==false )
				|| ( this.sCheckDate!=null ? this.sCheckDate.toString().equals(tbTransInfo.sCheckDate)==false : tbTransInfo.sCheckDate!=null )
				|| ( this.sBalProcDate!=null ? this.sBalProcDate.toString().equals(tbTransInfo.sBalProcDate)==false : tbTransInfo.sBalProcDate!=null )
				|| ( String.valueOf(this.sBalRcode).equals(String.valueOf(tbTransInfo.sBalRcode))==false )
				|| ( this.sLocalAmt!=null ? this.sLocalAmt.toString().equals(String.valueOf(tbTransInfo.sLocalAmt))==false : tbTransInfo.sLocalAmt!=null )
				|| ( String.valueOf(this.sLocalCurrency).equals(String.valueOf(tbTransInfo.sLocalCurrency))==false )
				|| ( this.sBonusSumDate!=null ? this.sBonusSumDate.toString().equals(tbTransInfo.sBonusSumDate)==false : tbTransInfo.sBonusSumDate!=null )
				|| ( String.valueOf(this.sBonusSumRcode).equals(String.valueOf(tbTransInfo.sBonusSumRcode))==false )
				|| ( this.sTxnNote!=null ? this.sTxnNote.toString().equals(tbTransInfo.sTxnNote)==false : tbTransInfo.sTxnNote!=null )
				|| ( String.valueOf(this.sLateUploadFlag).equals(String.valueOf(tbTransInfo.sLateUploadFlag))==false )
				|| ( this.sMti!=null ? this.sMti.toString().equals(tbTransInfo.sMti)==false : tbTransInfo.sMti!=null )
				|| ( this.sOfflineUploadDate!=null ? this.sOfflineUploadDate.toString().equals(tbTransInfo.sOfflineUploadDate)==false : tbTransInfo.sOfflineUploadDate!=null )
				|| ( this.sOfflineUploadTime!=null ? this.sOfflineUploadTime.toString().equals(tbTransInfo.sOfflineUploadTime)==false : tbTransInfo.sOfflineUploadTime!=null )
				|| ( this.sSysDate!=null ? this.sSysDate.toString().equals(tbTransInfo.sSysDate)==false : tbTransInfo.sSysDate!=null )
				|| ( this.sSysTime!=null ? this.sSysTime.toString().equals(tbTransInfo.sSysTime)==false : tbTransInfo.sSysTime!=null )
				|| ( this.sFeeCodeList!=null ? this.sFeeCodeList.toString().equals(tbTransInfo.sFeeCodeList)==false : tbTransInfo.sFeeCodeList!=null )
				|| ( this.sProductCode!=null ? this.sProductCode.toString().equals(tbTransInfo.sProductCode)==false : tbTransInfo.sProductCode!=null )
				|| ( this.sProductQty!=null ? this.sProductQty.toString().equals(String.valueOf(tbTransInfo.sProductQty))==false : tbTransInfo.sProductQty!=null )
				|| ( this.sProductSumDate!=null ? this.sProductSumDate.toString().equals(tbTransInfo.sProductSumDate)==false : tbTransInfo.sProductSumDate!=null )
				|| ( String.valueOf(this.sProductSumRcode).equals(String.valueOf(tbTransInfo.sProductSumRcode))==false )
				|| ( this.sTxnPrice!=null ? this.sTxnPrice.toString().equals(String.valueOf(tbTransInfo.sTxnPrice))==false : tbTransInfo.sTxnPrice!=null )
				|| ( this.sTaxInvoiceNo!=null ? this.sTaxInvoiceNo.toString().equals(tbTransInfo.sTaxInvoiceNo)==false : tbTransInfo.sTaxInvoiceNo!=null )
				|| ( this.sBnsinessDate!=null ? this.sBnsinessDate.toString().equals(tbTransInfo.sBnsinessDate)==false : tbTransInfo.sBnsinessDate!=null )
				|| ( this.sProductInfo!=null ? this.sProductInfo.toString().equals(tbTransInfo.sProductInfo)==false : tbTransInfo.sProductInfo!=null )
				|| ( this.sTermDate!=null ? this.sTermDate.toString().equals(tbTransInfo.sTermDate)==false : tbTransInfo.sTermDate!=null )
				|| ( this.sChipPoint1Before!=null ? this.sChipPoint1Before.toString().equals(String.valueOf(tbTransInfo.sChipPoint1Before))==false : tbTransInfo.sChipPoint1Before!=null )
				|| ( this.sChipPoint2Before!=null ? this.sChipPoint2Before.toString().equals(String.valueOf(tbTransInfo.sChipPoint2Before))==false : tbTransInfo.sChipPoint2Before!=null )
				|| ( this.sChipPoint3Before!=null ? this.sChipPoint3Before.toString().equals(String.valueOf(tbTransInfo.sChipPoint3Before))==false : tbTransInfo.sChipPoint3Before!=null )
				|| ( this.sChipPoint4Before!=null ? this.sChipPoint4Before.toString().equals(String.valueOf(tbTransInfo.sChipPoint4Before))==false : tbTransInfo.sChipPoint4Before!=null )
				|| ( this.sChipPoint1Cr!=null ? this.sChipPoint1Cr.toString().equals(String.valueOf(tbTransInfo.sChipPoint1Cr))==false : tbTransInfo.sChipPoint1Cr!=null )
				|| ( this.sChipPoint2Cr!=null ? this.sChipPoint2Cr.toString().equals(String.valueOf(tbTransInfo.sChipPoint2Cr))==false : tbTransInfo.sChipPoint2Cr!=null )
				|| ( this.sChipPoint3Cr!=null ? this.sChipPoint3Cr.toString().equals(String.valueOf(tbTransInfo.sChipPoint3Cr))==false : tbTransInfo.sChipPoint3Cr!=null )
				|| ( this.sChipPoint4Cr!=null ? this.sChipPoint4Cr.toString().equals(String.valueOf(tbTransInfo.sChipPoint4Cr))==false : tbTransInfo.sChipPoint4Cr!=null )
				|| ( this.sChipPoint1Db!=null ? this.sChipPoint1Db.toString().equals(String.valueOf(tbTransInfo.sChipPoint1Db))==false : tbTransInfo.sChipPoint1Db!=null )
				|| ( this.sChipPoint2Db!=null ? this.sChipPoint2Db.toString().equals(String.valueOf(tbTransInfo.sChipPoint2Db))==false : tbTransInfo.sChipPoint2Db!=null )
				|| ( this.sChipPoint3Db!=null ? this.sChipPoint3Db.toString().equals(String.valueOf(tbTransInfo.sChipPoint3Db))==false : tbTransInfo.sChipPoint3Db!=null )
				|| ( this.sChipPoint4Db!=null ? this.sChipPoint4Db.toString().equals(String.valueOf(tbTransInfo.sChipPoint4Db))==false : tbTransInfo.sChipPoint4Db!=null )
				|| ( this.sChipPoint1After!=null ? this.sChipPoint1After.toString().equals(String.valueOf(tbTransInfo.sChipPoint1After))==false : tbTransInfo.sChipPoint1After!=null )
				|| ( this.sChipPoint2After!=null ? this.sChipPoint2After.toString().equals(String.valueOf(tbTransInfo.sChipPoint2After))==false : tbTransInfo.sChipPoint2After!=null )
				|| ( this.sChipPoint3After!=null ? this.sChipPoint3After.toString().equals(String.valueOf(tbTransInfo.sChipPoint3After))==false : tbTransInfo.sChipPoint3After!=null )
				|| ( this.sChipPoint4After!=null ? this.sChipPoint4After.toString().equals(String.valueOf(tbTransInfo.sChipPoint4After))==false : tbTransInfo.sChipPoint4After!=null )
				|| ( this.sImpFileDate!=null ? this.sImpFileDate.toString().equals(tbTransInfo.sImpFileDate)==false : tbTransInfo.sImpFileDate!=null )
				|| ( this.sImpFileTime!=null ? this.sImpFileTime.toString().equals(tbTransInfo.sImpFileTime)==false : tbTransInfo.sImpFileTime!=null )
				|| ( this.sTermTime!=null ? this.sTermTime.toString().equals(tbTransInfo.sTermTime)==false : tbTransInfo.sTermTime!=null )
				|| ( this.sImpFileName!=null ? this.sImpFileName.toString().equals(tbTransInfo.sImpFileName)==false : tbTransInfo.sImpFileName!=null )
				|| ( this.sForwardSendDate!=null ? this.sForwardSendDate.toString().equals(tbTransInfo.sForwardSendDate)==false : tbTransInfo.sForwardSendDate!=null )
				|| ( this.sForwardSendTime!=null ? this.sForwardSendTime.toString().equals(tbTransInfo.sForwardSendTime)==false : tbTransInfo.sForwardSendTime!=null )
				|| ( this.sForwardRecvDate!=null ? this.sForwardRecvDate.toString().equals(tbTransInfo.sForwardRecvDate)==false : tbTransInfo.sForwardRecvDate!=null )
				|| ( this.sForwardRecvTime!=null ? this.sForwardRecvTime.toString().equals(tbTransInfo.sForwardRecvTime)==false : tbTransInfo.sForwardRecvTime!=null )
				|| ( this.sForwardRespCode!=null ? this.sForwardRespCode.toString().equals(tbTransInfo.sForwardRespCode)==false : tbTransInfo.sForwardRespCode!=null )
				|| ( this.sDeviceId!=null ? this.sDeviceId.toString().equals(tbTransInfo.sDeviceId)==false : tbTransInfo.sDeviceId!=null )
				|| ( this.sRecordDate!=null ? this.sRecordDate.toString().equals(tbTransInfo.sRecordDate)==false : tbTransInfo.sRecordDate!=null )
				|| ( this.sAutoloadAtc!=null ? this.sAutoloadAtc.toString().equals(tbTransInfo.sAutoloadAtc)==false : tbTransInfo.sAutoloadAtc!=null )
				|| ( this.sExpPayDate!=null ? this.sExpPayDate.toString().equals(tbTransInfo.sExpPayDate)==false : tbTransInfo.sExpPayDate!=null )
				|| ( this.sExpFileDate!=null ? this.sExpFileDate.toString().equals(tbTransInfo.sExpFileDate)==false : tbTransInfo.sExpFileDate!=null )
				|| ( this.sAutoloadValues!=null ? this.sAutoloadValues.toString().equals(String.valueOf(tbTransInfo.sAutoloadValues))==false : tbTransInfo.sAutoloadValues!=null )
				|| ( this.sPerTxnFee!=null ? this.sPerTxnFee.toString().equals(String.valueOf(tbTransInfo.sPerTxnFee))==false : tbTransInfo.sPerTxnFee!=null )
				|| ( this.sMbExpFileName!=null ? this.sMbExpFileName.toString().equals(tbTransInfo.sMbExpFileName)==false : tbTransInfo.sMbExpFileName!=null )
				|| ( this.sReqFileName!=null ? this.sReqFileName.toString().equals(tbTransInfo.sReqFileName)==false : tbTransInfo.sReqFileName!=null )
				|| ( String.valueOf(this.sReqExpDate).equals(String.valueOf(tbTransInfo.sReqExpDate))==false )
				|| ( String.valueOf(this.sRespImpDate).equals(String.valueOf(tbTransInfo.sRespImpDate))==false )
				|| ( this.sCbReasonCode!=null ? this.sCbReasonCode.toString().equals(tbTransInfo.sCbReasonCode)==false : tbTransInfo.sCbReasonCode!=null )
				|| ( String.valueOf(this.sCbDate).equals(String.valueOf(tbTransInfo.sCbDate))==false )
				|| ( this.sPurchaseType!=null ? this.sPurchaseType.toString().equals(tbTransInfo.sPurchaseType)==false : tbTransInfo.sPurchaseType!=null )
				|| ( this.sSysPoint1AfterBal!=null ? this.sSysPoint1AfterBal.toString().equals(String.valueOf(tbTransInfo.sSysPoint1AfterBal))==false : tbTransInfo.sSysPoint1AfterBal!=null )
				|| ( this.sAutoloadLmsNo!=null ? this.sAutoloadLmsNo.toString().equals(tbTransInfo.sAutoloadLmsNo)==false : tbTransInfo.sAutoloadLmsNo!=null )
				|| ( this.sTransType!=null ? this.sTransType.toString().equals(tbTransInfo.sTransType)==false : tbTransInfo.sTransType!=null )
				|| ( this.sBonusTxnAmt!=null ? this.sBonusTxnAmt.toString().equals(String.valueOf(tbTransInfo.sBonusTxnAmt))==false : tbTransInfo.sBonusTxnAmt!=null )
				|| ( this.sBonusRemains!=null ? this.sBonusRemains.toString().equals(String.valueOf(tbTransInfo.sBonusRemains))==false : tbTransInfo.sBonusRemains!=null )
			)
		{
			// Reached as soon as any field comparison above finds a difference.
			return false;
		}
		else
		{					
			// Every compared field matched; rowid may still differ between the two objects.
			return true;
		}
	}

  /**
   * Covers the same fields as equals and, like it, leaves out rowid and m_sTable. The value
   * changes whenever any field changes, so an instance must not be modified while it is a key in a
   * HashMap or a member of a HashSet, or lookups will miss it.
   */
  @Override
public int hashCode()
  {
    // A null field adds 0.
    int result = (this.sTxnSrc != null ? this.sTxnSrc.hashCode() : 0);
    // Each step multiplies the running value by 29 before adding the next field's hash. Earlier
    // fields therefore carry higher powers of 29, and swapping two lines changes the result.
    // Example: if sTxnSrc hashes to 5 and sOnlineFlag to 3, result is 29 * 5 + 3 = 148 after this
    // line. The int arithmetic wraps silently on overflow.
    result = 29 * result + (this.sOnlineFlag != null ? this.sOnlineFlag.hashCode() : 0);
    result = 29 * result + (this.sAcqMemId != null ? this.sAcqMemId.hashCode() : 0);
    result = 29 * result + (this.sIssMemId != null ? this.sIssMemId.hashCode() : 0);
    result = 29 * result + (this.sMerchId != null ? this.sMerchId.hashCode() : 0);
    result = 29 * result + (this.sStoreCounterId != null ? this.sStoreCounterId.hashCode() : 0);
    result = 29 * result + (this.sTermId != null ? this.sTermId.hashCode() : 0);
    result = 29 * result + (this.sPosId != null ? this.sPosId.hashCode() : 0);
    result = 29 * result + (this.sPosSerno != null ? this.sPosSerno.hashCode() : 0);
    result = 29 * result + (this.sBatchNo != null ? this.sBatchNo.hashCode() : 0);
    result = 29 * result + (this.sTermSettleDate != null ? this.sTermSettleDate.hashCode() : 0);
    result = 29 * result + (this.sTermSettleTime != null ? this.sTermSettleTime.hashCode() : 0);
    // Card number, expiry date and invoice number hash like any other field, so two objects that
    // share only these key values usually hash differently.
    result = 29 * result + (this.sCardNo != null ? this.sCardNo.hashCode() : 0);
    result = 29 * result + (this.sExpiryDate != null ? this.sExpiryDate.hashCode() : 0);
    result = 29 * result + (this.sLmsInvoiceNo != null ? this.sLmsInvoiceNo.hashCode() : 0);
    result = 29 * result + (this.sAtc != null ? this.sAtc.hashCode() : 0);
    result = 29 * result + (this.sPCode != null ? this.sPCode.hashCode() : 0);
    result = 29 * result + (this.sTxnDate != null ? this.sTxnDate.hashCode() : 0);
    result = 29 * result + (this.sTxnTime != null ? this.sTxnTime.hashCode() : 0);
    result = 29 * result + (this.sCreditAuthCode != null ? this.sCreditAuthCode.hashCode() : 0);
    result = 29 * result + (this.sLmsAuthCode != null ? this.sLmsAuthCode.hashCode() : 0);
    // Number fields hash by their text, not by numeric value. A BigDecimal 5 and a
    // BigDecimal 5.00 hash differently, and a Double 5.0 differs from an Integer 5. So the same
    // amount loaded in a different form gives a different hash.
    result = 29 * result + (this.sCreditAuthAmt != null ? this.sCreditAuthAmt.toString().hashCode() : 0);
    result = 29 * result + (this.sTxnAmt != null ? this.sTxnAmt.toString().hashCode() : 0);
    result = 29 * result + (this.sTxnRedeemAmt != null ? this.sTxnRedeemAmt.toString().hashCode() : 0);
    result = 29 * result + (this.sInvoiceRefNo != null ? this.sInvoiceRefNo.hashCode() : 0);
    result = 29 * result + (this.sOrigLmsInvoiceNo != null ? this.sOrigLmsInvoiceNo.hashCode() : 0);
    result = 29 * result + (this.sProcCode != null ? this.sProcCode.hashCode() : 0);
    result = 29 * result + (this.sRespCode != null ? this.sRespCode.hashCode() : 0);
    result = 29 * result + (this.sReversalDate != null ? this.sReversalDate.hashCode() : 0);
    result = 29 * result + (this.sReversalTime != null ? this.sReversalTime.hashCode() : 0);
    result = 29 * result + (this.sTxnAccessMode != null ? this.sTxnAccessMode.hashCode() : 0);
    result = 29 * result + (this.sCurrencyCode != null ? this.sCurrencyCode.hashCode() : 0);
    result = 29 * result + (this.sChipCrBonusFlag != null ? this.sChipCrBonusFlag.hashCode() : 0);
    result = 29 * result + (this.sChipDbBonusFlag != null ? this.sChipDbBonusFlag.hashCode() : 0);
    result = 29 * result + (this.sHostCrBonusFlag != null ? this.sHostCrBonusFlag.hashCode() : 0);
    result = 29 * result + (this.sHostDbBonusFlag != null ? this.sHostDbBonusFlag.hashCode() : 0);
    result = 29 * result + (this.sBalUpdateGenFlag != null ? this.sBalUpdateGenFlag.hashCode() : 0);
    result = 29 * result + (this.sBalUpdateDwFlag != null ? this.sBalUpdateDwFlag.hashCode() : 0);
    result = 29 * result + (this.sAdviceFlag != null ? this.sAdviceFlag.hashCode() : 0);
    result = 29 * result + (this.sStatus != null ? this.sStatus.hashCode() : 0);
    result = 29 * result + (this.sCutDate != null ? this.sCutDate.hashCode() : 0);
    result = 29 * result + (this.sCutTime != null ? this.sCutTime.hashCode() : 0);
    result = 29 * result + (this.sMerchSumDate != null ? this.sMerchSumDate.hashCode() : 0);
    result = 29 * result + (this.sMerchSumRcode != null ? this.sMerchSumRcode.hashCode() : 0);
    result = 29 * result + (this.sCardProductSumDate != null ? this.sCardProductSumDate.hashCode() : 0);
    result = 29 * result + (this.sCardProductSumRcode != null ? this.sCardProductSumRcode.hashCode() : 0);
    result = 29 * result + (this.sSettleProcDate != null ? this.sSettleProcDate.hashCode() : 0);
    result = 29 * result + (this.sSettleSuccDate != null ? this.sSettleSuccDate.hashCode() : 0);
    result = 29 * result + (this.sSettleRcode != null ? this.sSettleRcode.hashCode() : 0);
    result = 29 * result + (this.sFeeProcDate != null ? this.sFeeProcDate.hashCode() : 0);
    result = 29 * result + (this.sFeeSuccDate != null ? this.sFeeSuccDate.hashCode() : 0);
    result = 29 * result + (this.sFeeRcode != null ? this.sFeeRcode.hashCode() : 0);
    result = 29 * result + (this.sCheckFlag != null ? this.sCheckFlag.hashCode() : 0);
    result = 29 * result + (this.sInfile != null ? this.sInfile.hashCode() : 0);
    result = 29 * result + (this.sParMon != null ? this.sParMon.hashCode() : 0);
    result = 29 * result + (this.sParDay != null ? this.sParDay.hashCode() : 0);
    result = 29 * result + (this.sCheckDate != null ? this.sCheckDate.hashCode() : 0);
    result = 29 * result + (this.sBalProcDate != null ? this.sBalProcDate.hashCode() : 0);
    result = 29 * result + (this.sBalRcode != null ? this.sBalRcode.hashCode() : 0);
    result = 29 * result + (this.sLocalAmt != null ? this.sLocalAmt.toString().hashCode() : 0);
    result = 29 * result + (this.sLocalCurrency != null ? this.sLocalCurrency.hashCode() : 0);
    result = 29 * result + (this.sBonusSumDate != null ? this.sBonusSumDate.hashCode() : 0);
    result = 29 * result + (this.sBonusSumRcode != null ? this.sBonusSumRcode.hashCode() : 0);
    result = 29 * result + (this.sTxnNote != null ? this.sTxnNote.hashCode() : 0);
    result = 29 * result + (this.sLateUploadFlag != null ? this.sLateUploadFlag.hashCode() : 0);
    result = 29 * result + (this.sMti != null ? this.sMti.hashCode() : 0);
    result = 29 * result + (this.sOfflineUploadDate != null ? this.sOfflineUploadDate.hashCode() : 0);
    result = 29 * result + (this.sOfflineUploadTime != null ? this.sOfflineUploadTime.hashCode() : 0);
    result = 29 * result + (this.sSysDate != null ? this.sSysDate.hashCode() : 0);
    result = 29 * result + (this.sSysTime != null ? this.sSysTime.hashCode() : 0);
    result = 29 * result + (this.sFeeCodeList != null ? this.sFeeCodeList.hashCode() : 0);
    result = 29 * result + (this.sProductCode != null ? this.sProductCode.hashCode() : 0);
    result = 29 * result + (this.sProductQty != null ? this.sProductQty.toString().hashCode() : 0);
    result = 29 * result + (this.sProductSumDate != null ? this.sProductSumDate.hashCode() : 0);
    result = 29 * result + (this.sProductSumRcode != null ? this.sProductSumRcode.hashCode() : 0);
    result = 29 * result + (this.sTxnPrice != null ? this.sTxnPrice.toString().hashCode() : 0);
    result = 29 * result + (this.sTaxInvoiceNo != null ? this.sTaxInvoiceNo.hashCode() : 0);
    result = 29 * result + (this.sBnsinessDate != null ? this.sBnsinessDate.hashCode() : 0);
    result = 29 * result + (this.sProductInfo != null ? this.sProductInfo.hashCode() : 0);
    result = 29 * result + (this.sTermDate != null ? this.sTermDate.hashCode() : 0);
    result = 29 * result + (this.sChipPoint1Before != null ? this.sChipPoint1Before.toString().hashCode() : 0);
    result = 29 * result + (this.sChipPoint2Before != null ? this.sChipPoint2Before.toString().hashCode() : 0);
    result = 29 * result + (this.sChipPoint3Before != null ? this.sChipPoint3Before.toString().hashCode() : 0);
    result = 29 * result + (this.sChipPoint4Before != null ? this.sChipPoint4Before.toString().hashCode() : 0);
    result = 29 * result + (this.sChipPoint1Cr != null ? this.sChipPoint1Cr.toString().hashCode() : 0);
    result = 29 * result + (this.sChipPoint2Cr != null ? this.sChipPoint2Cr.toString().hashCode() : 0);
    result = 29 * result + (this.sChipPoint3Cr != null ? this.sChipPoint3Cr.toString().hashCode() : 0);
    result = 29 * result + (this.sChipPoint4Cr != null ? this.sChipPoint4Cr.toString().hashCode() : 0);
    result = 29 * result + (this.sChipPoint1Db != null ? this.sChipPoint1Db.toString().hashCode() : 0);
    result = 29 * result + (this.sChipPoint2Db != null ? this.sChipPoint2Db.toString().hashCode() : 0);
    result = 29 * result + (this.sChipPoint3Db != null ? this.sChipPoint3Db.toString().hashCode() : 0);
    result = 29 * result + (this.sChipPoint4Db != null ? this.sChipPoint4Db.toString().hashCode() : 0);
    result = 29 * result + (this.sChipPoint1After != null ? this.sChipPoint1After.toString().hashCode() : 0);
    result = 29 * result + (this.sChipPoint2After != null ? this.sChipPoint2After.toString().hashCode() : 0);
    result = 29 * result + (this.sChipPoint3After != null ? this.sChipPoint3After.toString().hashCode() : 0);
    result = 29 * result + (this.sChipPoint4After != null ? this.sChipPoint4After.toString().hashCode() : 0);
    result = 29 * result + (this.sImpFileDate != null ? this.sImpFileDate.hashCode() : 0);
    result = 29 * result + (this.sImpFileTime != null ? this.sImpFileTime.hashCode() : 0);
    result = 29 * result + (this.sTermTime != null ? this.sTermTime.hashCode() : 0);
    result = 29 * result + (this.sImpFileName != null ? this.sImpFileName.hashCode() : 0);
    result = 29 * result + (this.sForwardSendDate != null ? this.sForwardSendDate.hashCode() : 0);
    result = 29 * result + (this.sForwardSendTime != null ? this.sForwardSendTime.hashCode() : 0);
    result = 29 * result + (this.sForwardRecvDate != null ? this.sForwardRecvDate.hashCode() : 0);
    result = 29 * result + (this.sForwardRecvTime != null ? this.sForwardRecvTime.hashCode() : 0);
    result = 29 * result + (this.sForwardRespCode != null ? this.sForwardRespCode.hashCode() : 0);
    result = 29 * result + (this.sDeviceId != null ? this.sDeviceId.hashCode() : 0);
    result = 29 * result + (this.sRecordDate != null ? this.sRecordDate.hashCode() : 0);
    result = 29 * result + (this.sAutoloadAtc != null ? this.sAutoloadAtc.hashCode() : 0);
    result = 29 * result + (this.sExpPayDate != null ? this.sExpPayDate.hashCode() : 0);
    result = 29 * result + (this.sExpFileDate != null ? this.sExpFileDate.hashCode() : 0);
    result = 29 * result + (this.sAutoloadValues != null ? this.sAutoloadValues.toString().hashCode() : 0);
    result = 29 * result + (this.sPerTxnFee != null ? this.sPerTxnFee.toString().hashCode() : 0);
    result = 29 * result + (this.sMbExpFileName != null ? this.sMbExpFileName.hashCode() : 0);
    result = 29 * result + (this.sReqFileName != null ? this.sReqFileName.hashCode() : 0);
    result = 29 * result + (this.sReqExpDate != null ? this.sReqExpDate.hashCode() : 0);
    result = 29 * result + (this.sRespImpDate != null ? this.sRespImpDate.hashCode() : 0);
    result = 29 * result + (this.sCbReasonCode != null ? this.sCbReasonCode.hashCode() : 0);
    result = 29 * result + (this.sCbDate != null ? this.sCbDate.hashCode() : 0);
    result = 29 * result + (this.sPurchaseType != null ? this.sPurchaseType.hashCode() : 0);
    result = 29 * result + (this.sSysPoint1AfterBal != null ? this.sSysPoint1AfterBal.toString().hashCode() : 0);
    result = 29 * result + (this.sAutoloadLmsNo != null ? this.sAutoloadLmsNo.hashCode() : 0);
    result = 29 * result + (this.sTransType != null ? this.sTransType.hashCode() : 0);
    result = 29 * result + (this.sBonusTxnAmt != null ? this.sBonusTxnAmt.toString().hashCode() : 0);
    result = 29 * result + (this.sBonusRemains != null ? this.sBonusRemains.toString().hashCode() : 0);
    // The final value depends on every field above, so it is only as stable as the object;
    // recompute after any setter call.
    return result;
  }

// Serializable record of transaction fields.
    @Override
    public String toString() {
        // The buffer starts with the class label; rowid and m_sTable are not printed.
        StringBuffer result = new StringBuffer("[TbTransInfo ");
        // One concatenation of label and value pairs in declaration order. Null fields print as
        // "null" through string concatenation, and Number fields use their own toString, so a
        // BigDecimal shows its scale.
        result.append("" + " sTxnSrc:" + this.sTxnSrc +
            " sOnlineFlag:" + this.sOnlineFlag + " sAcqMemId:"
            + this.sAcqMemId + " sIssMemId:" + this.sIssMemId +
            " sMerchId:" + this.sMerchId + " sStoreCounterId:" +
            this.sStoreCounterId + " sTermId:" + this.sTermId +
            " sPosId:" + this.sPosId + " sPosSerno:" + this.sPosSerno +
            " sBatchNo:" + this.sBatchNo + " sTermSettleDate:" +
            this.sTermSettleDate + " sTermSettleTime:" +
            this.sTermSettleTime + " sCardNo:" + this.sCardNo +
            " sExpiryDate:" + this.sExpiryDate + " sLmsInvoiceNo:" +
            this.sLmsInvoiceNo + " sAtc:" + this.sAtc + " sPCode:"
            + this.sPCode + " sTxnDate:" + this.sTxnDate +
            " sTxnTime:" + this.sTxnTime + " sCreditAuthCode:" +
            this.sCreditAuthCode + " sLmsAuthCode:" +
            this.sLmsAuthCode + " sCreditAuthAmt:" + this.sCreditAuthAmt + " sTxnAmt:" + this.sTxnAmt + " sTxnRedeemAmt:" + this.sTxnRedeemAmt + " sInvoiceRefNo:" + this.sInvoiceRefNo + " sOrigLmsInvoiceNo:" + this.sOrigLmsInvoiceNo + " sProcCode:" + this.sProcCode + " sRespCode:" + this.sRespCode + " sReversalDate:" + this.sReversalDate + " sReversalTime:" + this.sReversalTime + " sTxnAccessMode:" + this.sTxnAccessMode + " sCurrencyCode:" + this.sCurrencyCode + " sChipCrBonusFlag:" + this.sChipCrBonusFlag + " sChipDbBonusFlag:" + this.sChipDbBonusFlag + " sHostCrBonusFlag:" + this.sHostCrBonusFlag + " sHostDbBonusFlag:" + this.sHostDbBonusFlag + " sBalUpdateGenFlag:" + this.sBalUpdateGenFlag + " sBalUpdateDwFlag:" + this.sBalUpdateDwFlag + " sAdviceFlag:" + this.sAdviceFlag + " sStatus:" + this.sStatus + " sCutDate:" + this.sCutDate + " sCutTime:" + this.sCutTime + " sMerchSumDate:" + this.sMerchSumDate + " sMerchSumRcode:" + this.sMerchSumRcode + " sCardProductSumDate:" + this.sCardProductSumDate + " sCardProductSumRcode:" + this.sCardProductSumRcode + " sSettleProcDate:" + this.sSettleProcDate + " sSettleSuccDate:" + this.sSettleSuccDate + " sSettleRcode:" + this.sSettleRcode + " sFeeProcDate:" + this.sFeeProcDate + " sFeeSuccDate:" + this.sFeeSuccDate + " sFeeRcode:" + this.sFeeRcode + " sCheckFlag:" + this.sCheckFlag + " sInfile:" + this.sInfile + " sParMon:" + this.sParMon + " sParDay:" + this.sParDay + " sCheckDate:" + this.sCheckDate + " sBalProcDate:" + this.sBalProcDate + " sBalRcode:" + this.sBalRcode + " sLocalAmt:" + this.sLocalAmt + " sLocalCurrency:" + this.sLocalCurrency + " sBonusSumDate:" + this.sBonusSumDate + " sBonusSumRcode:" + this.sBonusSumRcode + " sTxnNote:" + this.sTxnNote + " sLateUploadFlag:" + this.sLateUploadFlag + " sMti:" + this.sMti + " sOfflineUploadDate:" + this.sOfflineUploadDate + " sOfflineUploadTime:" + this.sOfflineUploadTime + " sSysDate:" + this.sSysDate + " sSysTime:" + this.sSysTime + " sFeeCodeList:" + this.sFeeCodeList + " sProductCode:" + this.sProductCode + " sProductQty:" + this.sProductQty + " sProductSumDate:" + this.sProductSumDate + " sProductSumRcode:" + this.sProductSumRcode + " sTxnPrice:" + this.sTxnPrice + " sTaxInvoiceNo:" + this.sTaxInvoiceNo + " sBnsinessDate:" + this.sBnsinessDate + " sProductInfo:" + this.sProductInfo + " sTermDate:" + this.sTermDate + " sChipPoint1Before:" + this.sChipPoint1Before + " sChipPoint2Before:" + this.sChipPoint2Before + " sChipPoint3Before:" + this.sChipPoint3Before + " sChipPoint4Before:" + this.sChipPoint4Before + " sChipPoint1Cr:" + this.sChipPoint1Cr + " sChipPoint2Cr:" + this.sChipPoint2Cr + " sChipPoint3Cr:" + this.sChipPoint3Cr + " sChipPoint4Cr:" + this.sChipPoint4Cr + " sChipPoint1Db:" + this.sChipPoint1Db + " sChipPoint2Db:" + this.sChipPoint2Db + " sChipPoint3Db:" + this.sChipPoint3Db + " sChipPoint4Db:" + this.sChipPoint4Db + " sChipPoint1After:" + this.sChipPoint1After + " sChipPoint2After:" + this.sChipPoint2After + " sChipPoint3After:" + this.sChipPoint3After + " sChipPoint4After:" + this.sChipPoint4After + " sImpFileDate:" + this.sImpFileDate + " sImpFileTime:" + this.sImpFileTime + " sTermTime:" + this.sTermTime + " sImpFileName:" + this.sImpFileName + " sForwardSendDate:" + this.sForwardSendDate + " sForwardSendTime:" + this.sForwardSendTime + " sForwardRecvDate:" + this.sForwardRecvDate + " sForwardRecvTime:" + this.sForwardRecvTime + " sForwardRespCode:" + this.sForwardRespCode + " sDeviceId:" + this.sDeviceId + " sRecordDate:" + this.sRecordDate + " sAutoloadAtc:" + this.sAutoloadAtc + " sExpPayDate:" + this.sExpPayDate + " sExpFileDate:" + this.sExpFileDate + " sAutoloadValues:" + this.sAutoloadValues + " sPerTxnFee:" + this.sPerTxnFee + " sMbExpFileName:" + this.sMbExpFileName + " sReqFileName:" + this.sReqFileName + " sReqExpDate:" + this.sReqExpDate + " sRespImpDate:" + this.sRespImpDate + " sCbReasonCode:" + this.sCbReasonCode + " sCbDate:" + this.sCbDate + " sPurchaseType:" + this.sPurchaseType + " sSysPoint1AfterBal:" + this.sSysPoint1AfterBal + " sAutoloadLmsNo:" + this.sAutoloadLmsNo + " sTransType:" + this.sTransType + " sBonusTxnAmt:" + this.sBonusTxnAmt + " sBonusRemains:" + this.sBonusRemains);
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new object through the no-arg constructor and the setters rather than Object.clone,
     * so no CloneNotSupportedException can occur. Field values are shared references, assigned as
     * they are by the setters. rowid is not copied and stays "", so toUpdateSQL on the copy keys
     * on card number, expiry date and invoice number.
     */
    @Override
    public Object clone() {
        // The copy starts with every field at its declared starting value before the setters below
        // overwrite them.
        TbTransInfo cloneInfo = new TbTransInfo();
        cloneInfo.setTxnSrc(this.sTxnSrc);//交易來源
        cloneInfo.setOnlineFlag(this.sOnlineFlag);//線上/離線交易
        cloneInfo.setAcqMemId(this.sAcqMemId);//收單單位代號
        cloneInfo.setIssMemId(this.sIssMemId);//發卡單位代號
        cloneInfo.setMerchId(this.sMerchId);//特店代號
        cloneInfo.setStoreCounterId(this.sStoreCounterId);//門店代碼
        cloneInfo.setTermId(this.sTermId);//終端機代號
        cloneInfo.setPosId(this.sPosId);//收銀機代號
        cloneInfo.setPosSerno(this.sPosSerno);//收銀機交易序號
        cloneInfo.setBatchNo(this.sBatchNo);//批次號碼
        cloneInfo.setTermSettleDate(this.sTermSettleDate);//終端機結帳日期
        cloneInfo.setTermSettleTime(this.sTermSettleTime);//終端機結帳時間
        cloneInfo.setCardNo(this.sCardNo);//卡號
        cloneInfo.setExpiryDate(this.sExpiryDate);//有效日期
        cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);//LMS交易序號
        cloneInfo.setAtc(this.sAtc);//晶片卡加值交易序號
        cloneInfo.setPCode(this.sPCode);//交易類別
        cloneInfo.setTxnDate(this.sTxnDate);//交易日期
        cloneInfo.setTxnTime(this.sTxnTime);//交易時間
        cloneInfo.setCreditAuthCode(this.sCreditAuthCode);//自有/聯盟或發卡端授權交易序號
        cloneInfo.setLmsAuthCode(this.sLmsAuthCode);//LMS授權交易序號(Host Auth)
        cloneInfo.setCreditAuthAmt(this.sCreditAuthAmt);//授權金額
        cloneInfo.setTxnAmt(this.sTxnAmt);//交易金額
        cloneInfo.setTxnRedeemAmt(this.sTxnRedeemAmt);//實際兌換金額
        cloneInfo.setInvoiceRefNo(this.sInvoiceRefNo);//交易參考序號
        cloneInfo.setOrigLmsInvoiceNo(this.sOrigLmsInvoiceNo);//原LMS交易序號
        cloneInfo.setProcCode(this.sProcCode);//process code
        cloneInfo.setRespCode(this.sRespCode);//回覆碼
        cloneInfo.setReversalDate(this.sReversalDate);//沖正日期
        cloneInfo.setReversalTime(this.sReversalTime);//沖正時間
        cloneInfo.setTxnAccessMode(this.sTxnAccessMode);//交易模式
        cloneInfo.setCurrencyCode(this.sCurrencyCode);//幣別代碼
        cloneInfo.setChipCrBonusFlag(this.sChipCrBonusFlag);//晶片卡入帳註記
        cloneInfo.setChipDbBonusFlag(this.sChipDbBonusFlag);//晶片卡扣帳註記
        cloneInfo.setHostCrBonusFlag(this.sHostCrBonusFlag);//Host入帳註記
        cloneInfo.setHostDbBonusFlag(this.sHostDbBonusFlag);//Host扣帳註記
        cloneInfo.setBalUpdateGenFlag(this.sBalUpdateGenFlag);//異動餘額代號
        cloneInfo.setBalUpdateDwFlag(this.sBalUpdateDwFlag);//小額異動代號
        cloneInfo.setAdviceFlag(this.sAdviceFlag);//Advice註記
        cloneInfo.setStatus(this.sStatus);//交易狀態
        cloneInfo.setCutDate(this.sCutDate);//CUT日期
        cloneInfo.setCutTime(this.sCutTime);//CUT時間
        cloneInfo.setMerchSumDate(this.sMerchSumDate);//特店分帳日期
        cloneInfo.setMerchSumRcode(this.sMerchSumRcode);//特店分帳結果
        cloneInfo.setCardProductSumDate(this.sCardProductSumDate);//加值付款結帳日期
        cloneInfo.setCardProductSumRcode(this.sCardProductSumRcode);//加值付款結帳結果
        cloneInfo.setSettleProcDate(this.sSettleProcDate);//端末結帳處理日期
        cloneInfo.setSettleSuccDate(this.sSettleSuccDate);//端末結帳成功日期
        cloneInfo.setSettleRcode(this.sSettleRcode);//端末結帳結果
        cloneInfo.setFeeProcDate(this.sFeeProcDate);//手續費處理日期
        cloneInfo.setFeeSuccDate(this.sFeeSuccDate);//手續費日期
        cloneInfo.setFeeRcode(this.sFeeRcode);//手續費處理結果
        cloneInfo.setCheckFlag(this.sCheckFlag);//與授權比對註記
        cloneInfo.setInfile(this.sInfile);//連線檔
        cloneInfo.setParMon(this.sParMon);//連線檔年月
        cloneInfo.setParDay(this.sParDay);//連線檔日
        cloneInfo.setCheckDate(this.sCheckDate);//對帳日期
        cloneInfo.setBalProcDate(this.sBalProcDate);//餘額更新日期
        cloneInfo.setBalRcode(this.sBalRcode);//餘額更新代號
        cloneInfo.setLocalAmt(this.sLocalAmt);//本地交易金額
        cloneInfo.setLocalCurrency(this.sLocalCurrency);//本地交易幣別
        cloneInfo.setBonusSumDate(this.sBonusSumDate);//紅利/點數更新日期
        cloneInfo.setBonusSumRcode(this.sBonusSumRcode);//紅利/點數結算結果代號
        cloneInfo.setTxnNote(this.sTxnNote);//交易備註欄
        cloneInfo.setLateUploadFlag(this.sLateUploadFlag);//逾期補登註記
        cloneInfo.setMti(this.sMti);//Message_ID
        cloneInfo.setOfflineUploadDate(this.sOfflineUploadDate);//離線上傳日期
        cloneInfo.setOfflineUploadTime(this.sOfflineUploadTime);//離線上傳時間
        cloneInfo.setSysDate(this.sSysDate);//系統日期
        cloneInfo.setSysTime(this.sSysTime);//系統時間
        cloneInfo.setFeeCodeList(this.sFeeCodeList);//手續費代號List
        cloneInfo.setProductCode(this.sProductCode);//商品代號
        cloneInfo.setProductQty(this.sProductQty);//商品數量
        cloneInfo.setProductSumDate(this.sProductSumDate);//產品試算交易日期
        cloneInfo.setProductSumRcode(this.sProductSumRcode);//產品試算結果代號
        cloneInfo.setTxnPrice(this.sTxnPrice);//交易單價
        cloneInfo.setTaxInvoiceNo(this.sTaxInvoiceNo);//商店統一發票號碼
        cloneInfo.setBnsinessDate(this.sBnsinessDate);//營業日
        cloneInfo.setProductInfo(this.sProductInfo);//商品說明
        cloneInfo.setTermDate(this.sTermDate);//交易單位送檔日期
        cloneInfo.setChipPoint1Before(this.sChipPoint1Before);//交易前代幣1餘額
        cloneInfo.setChipPoint2Before(this.sChipPoint2Before);//交易前代幣2餘額
        cloneInfo.setChipPoint3Before(this.sChipPoint3Before);//交易前代幣3餘額
        cloneInfo.setChipPoint4Before(this.sChipPoint4Before);//交易前代幣4餘額
        cloneInfo.setChipPoint1Cr(this.sChipPoint1Cr);//晶片代幣1入帳
        cloneInfo.setChipPoint2Cr(this.sChipPoint2Cr);//晶片代幣2入帳
        cloneInfo.setChipPoint3Cr(this.sChipPoint3Cr);//晶片代幣3入帳
        cloneInfo.setChipPoint4Cr(this.sChipPoint4Cr);//晶片代幣4入帳
        cloneInfo.setChipPoint1Db(this.sChipPoint1Db);//晶片代幣1扣帳
        cloneInfo.setChipPoint2Db(this.sChipPoint2Db);//晶片代幣2扣帳
        cloneInfo.setChipPoint3Db(this.sChipPoint3Db);//晶片代幣3扣帳
        cloneInfo.setChipPoint4Db(this.sChipPoint4Db);//晶片代幣4扣帳
        cloneInfo.setChipPoint1After(this.sChipPoint1After);//交易後代幣1餘額
        cloneInfo.setChipPoint2After(this.sChipPoint2After);//交易後代幣2餘額
        cloneInfo.setChipPoint3After(this.sChipPoint3After);//交易後代幣3餘額
        cloneInfo.setChipPoint4After(this.sChipPoint4After);//交易後代幣4餘額
        cloneInfo.setImpFileDate(this.sImpFileDate);//匯入日期
        cloneInfo.setImpFileTime(this.sImpFileTime);//匯入時間
        cloneInfo.setTermTime(this.sTermTime);//交易單位送檔時間
        cloneInfo.setImpFileName(this.sImpFileName);//匯入檔名
        cloneInfo.setForwardSendDate(this.sForwardSendDate);//代行交易送出日期
        cloneInfo.setForwardSendTime(this.sForwardSendTime);//代行交易送出時間
        cloneInfo.setForwardRecvDate(this.sForwardRecvDate);//代行交易回應日期
        cloneInfo.setForwardRecvTime(this.sForwardRecvTime);//代行交易回應時間
        cloneInfo.setForwardRespCode(this.sForwardRespCode);//代行交易回應代號
        cloneInfo.setDeviceId(this.sDeviceId);//DEVICE_ID
        cloneInfo.setRecordDate(this.sRecordDate);//交易記錄日期
        cloneInfo.setAutoloadAtc(this.sAutoloadAtc);//Autoload ATC
        cloneInfo.setExpPayDate(this.sExpPayDate);//Micro Payment入帳日期
        cloneInfo.setExpFileDate(this.sExpFileDate);//Micro Payment交易檔日期
        cloneInfo.setAutoloadValues(this.sAutoloadValues);//autoload加值金額
        cloneInfo.setPerTxnFee(this.sPerTxnFee);//每筆固定手續費
        cloneInfo.setMbExpFileName(this.sMbExpFileName);//Micro Payment交易檔名
        cloneInfo.setReqFileName(this.sReqFileName);//系統內部交易對帳Request檔名
        cloneInfo.setReqExpDate(this.sReqExpDate);//系統內部交易對帳Request檔名匯出日期
        cloneInfo.setRespImpDate(this.sRespImpDate);//系統內部交易對帳Response檔名匯入日期
        cloneInfo.setCbReasonCode(this.sCbReasonCode);//CHARGE BACK原因代碼
        cloneInfo.setCbDate(this.sCbDate);//CHARGE BACK處理日期
        cloneInfo.setPurchaseType(this.sPurchaseType);//消費別
        cloneInfo.setSysPoint1AfterBal(this.sSysPoint1AfterBal);//主系統餘額
        cloneInfo.setAutoloadLmsNo(this.sAutoloadLmsNo);//AutoLoad加值交易LMS編號參考
        cloneInfo.setTransType(this.sTransType);//Txn Transfer Type
        cloneInfo.setBonusTxnAmt(this.sBonusTxnAmt);//紅利交易點數
        cloneInfo.setBonusRemains(this.sBonusRemains);//紅利交易後剩餘點數
        // Every field that equals compares has been copied, so the copy equals the original even
        // though its rowid is empty.
        return cloneInfo;
    }

	/**
	 * Builds a literal INSERT: first the column list, then the values in the same order, each
	 * value taken from its Default getter so that fill values replace empty text or null amounts.
	 * Text values go through StringUtil.toSqlValueWithSQuote, and numbers through
	 * NumberUtil.toSqlValue. The two lists are matched only by position, so adding or moving a
	 * column on one side without the other shifts every later value into the wrong column. rowid
	 * is not inserted.
	 */
	public String toInsertSQL() {

		// Values are inlined as literal text, so the result is one complete statement string with
		// nothing left to bind.
		StringBuffer sql = new StringBuffer();
		// m_sTable supplies the table name, the same value toXML uses for the root tag.
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		// CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO are inserted like any other column here, unlike
		// in toUpdateSQL, where they only appear in the WHERE clause.
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", MERCH_SUM_DATE");
		sql.append(", MERCH_SUM_RCODE");
		sql.append(", CARD_PRODUCT_SUM_DATE");
		sql.append(", CARD_PRODUCT_SUM_RCODE");
		sql.append(", SETTLE_PROC_DATE");
		sql.append(", SETTLE_SUCC_DATE");
		sql.append(", SETTLE_RCODE");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", CHECK_FLAG");
		sql.append(", INFILE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CHECK_DATE");
		sql.append(", BAL_PROC_DATE");
		sql.append(", BAL_RCODE");
		sql.append(", LOCAL_AMT");
		sql.append(", LOCAL_CURRENCY");
		sql.append(", BONUS_SUM_DATE");
		sql.append(", BONUS_SUM_RCODE");
		sql.append(", TXN_NOTE");
		sql.append(", LATE_UPLOAD_FLAG");
		sql.append(", MTI");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_CODE_LIST");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", PRODUCT_SUM_DATE");
		sql.append(", PRODUCT_SUM_RCODE");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", TERM_DATE");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", EXP_PAY_DATE");
		sql.append(", EXP_FILE_DATE");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PER_TXN_FEE");
		sql.append(", MB_EXP_FILE_NAME");
		sql.append(", REQ_FILE_NAME");
		sql.append(", REQ_EXP_DATE");
		sql.append(", RESP_IMP_DATE");
		sql.append(", CB_REASON_CODE");
		sql.append(", CB_DATE");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");
		// The column list ends here; the value list below must follow the same order, with one
		// entry per column.
		sql.append(") VALUES (");
		// The first value has no leading comma; each later one starts with ", " to match the
		// column separators.
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAtcDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
		// The three amount columns use zero-filling Default getters, so a null amount becomes a
		// BigDecimal zero before NumberUtil.toSqlValue sees it.
		sql.append(", ").append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
		// An empty currency code is inserted as "901" through getCurrencyCodeDefault;
		// LOCAL_CURRENCY below gets the same fill.
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		// The bonus and balance-update flags fill with "00", ADVICE_FLAG with "000000", and STATUS
		// with "0" when empty.
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchSumDateDefault()));
		// The result-code columns fill with "0000" when empty; the date columns between them pass
		// through unchanged.
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchSumRcodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardProductSumDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardProductSumRcodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSettleProcDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSettleSuccDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSettleRcodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFeeProcDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFeeSuccDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFeeRcodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCheckFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getInfileDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCheckDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBalProcDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBalRcodeDefault()));
		// A null local amount is inserted as zero through getLocalAmtDefault.
		sql.append(", ").append(NumberUtil.toSqlValue(getLocalAmtDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLocalCurrencyDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusSumDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusSumRcodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnNoteDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLateUploadFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMtiDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOfflineUploadDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOfflineUploadTimeDefault()));
		// An empty system date and time are filled from the clock at the moment this line runs,
		// through two separate DateUtil reads.
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFeeCodeListDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
		// Quantity and price have no zero fill, so a null reaches NumberUtil.toSqlValue as null.
		sql.append(", ").append(NumberUtil.toSqlValue(getProductQtyDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProductSumDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProductSumRcodeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getTxnPriceDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTaxInvoiceNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBnsinessDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProductInfoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
		// None of the chip point columns has a fill value; a null field is passed to
		// NumberUtil.toSqlValue as null.
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1CrDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2CrDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3CrDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4CrDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1DbDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2DbDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3DbDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4DbDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getForwardSendDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getForwardSendTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getForwardRecvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getForwardRecvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getForwardRespCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDeviceIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRecordDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAutoloadAtcDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpPayDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpFileDateDefault()));
		// AUTOLOAD_VALUES and PER_TXN_FEE likewise pass null through without a zero fill.
		sql.append(", ").append(NumberUtil.toSqlValue(getAutoloadValuesDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getPerTxnFeeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMbExpFileNameDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getReqFileNameDefault()));
		// REQ_EXP_DATE, RESP_IMP_DATE and CB_DATE fill an empty value with "00000000".
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getReqExpDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRespImpDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCbReasonCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCbDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPurchaseTypeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getSysPoint1AfterBalDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAutoloadLmsNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
		// The two bonus amounts are the last zero-filled numbers; a null becomes a BigDecimal
		// zero.
		sql.append(", ").append(NumberUtil.toSqlValue(getBonusTxnAmtDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getBonusRemainsDefault()));
		sql.append(")");

		// Returns the statement text; executing it is left to the caller.
		return sql.toString();
	}

	/**
	 * Sets each column except CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO to its Default-getter value,
	 * with the same fills as toInsertSQL. Those three columns are left out of SET because they
	 * identify the row when rowid is empty. Each column name and its value sit in the same append,
	 * so unlike in the INSERT they cannot drift apart.
	 */
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		// m_sTable again names the table, so UPDATE and INSERT always target the same table.
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("TXN_SRC = " + StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", ONLINE_FLAG = " + StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
		sql.append(", ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", MERCH_ID = " + StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", STORE_COUNTER_ID = " + StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
		sql.append(", TERM_ID = " + StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", POS_ID = " + StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
		sql.append(", POS_SERNO = " + StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
		sql.append(", BATCH_NO = " + StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", TERM_SETTLE_DATE = " + StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
		// After TERM_SETTLE_TIME the SET list skips straight to ATC, leaving out the three key
		// columns.
		sql.append(", TERM_SETTLE_TIME = " + StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
		sql.append(", ATC = " + StringUtil.toSqlValueWithSQuote(getAtcDefault()));
		sql.append(", P_CODE = " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", TXN_DATE = " + StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME = " + StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", CREDIT_AUTH_CODE = " + StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", LMS_AUTH_CODE = " + StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
		// Amounts use the same zero fill as in the INSERT, so an UPDATE writes 0 over a column
		// whose field is null.
		sql.append(", CREDIT_AUTH_AMT = " + NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", TXN_AMT = " + NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", TXN_REDEEM_AMT = " + NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", INVOICE_REF_NO = " + StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
		sql.append(", ORIG_LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
		sql.append(", PROC_CODE = " + StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
		sql.append(", RESP_CODE = " + StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
		sql.append(", REVERSAL_DATE = " + StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
		sql.append(", REVERSAL_TIME = " + StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
		sql.append(", TXN_ACCESS_MODE = " + StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
		// The currency and flag fills apply here too, so an UPDATE from an object with empty flags
		// writes "00" to those columns.
		sql.append(", CURRENCY_CODE = " + StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", CHIP_CR_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
		sql.append(", CHIP_DB_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
		sql.append(", HOST_CR_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
		sql.append(", HOST_DB_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
		sql.append(", BAL_UPDATE_GEN_FLAG = " + StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
		sql.append(", BAL_UPDATE_DW_FLAG = " + StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
		sql.append(", ADVICE_FLAG = " + StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
		sql.append(", STATUS = " + StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", CUT_DATE = " + StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
		sql.append(", CUT_TIME = " + StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
		sql.append(", MERCH_SUM_DATE = " + StringUtil.toSqlValueWithSQuote(getMerchSumDateDefault()));
		sql.append(", MERCH_SUM_RCODE = " + StringUtil.toSqlValueWithSQuote(getMerchSumRcodeDefault()));
		sql.append(", CARD_PRODUCT_SUM_DATE = " + StringUtil.toSqlValueWithSQuote(getCardProductSumDateDefault()));
		sql.append(", CARD_PRODUCT_SUM_RCODE = " + StringUtil.toSqlValueWithSQuote(getCardProductSumRcodeDefault()));
		sql.append(", SETTLE_PROC_DATE = " + StringUtil.toSqlValueWithSQuote(getSettleProcDateDefault()));
		sql.append(", SETTLE_SUCC_DATE = " + StringUtil.toSqlValueWithSQuote(getSettleSuccDateDefault()));
		sql.append(", SETTLE_RCODE = " + StringUtil.toSqlValueWithSQuote(getSettleRcodeDefault()));
		sql.append(", FEE_PROC_DATE = " + StringUtil.toSqlValueWithSQuote(getFeeProcDateDefault()));
		sql.append(", FEE_SUCC_DATE = " + StringUtil.toSqlValueWithSQuote(getFeeSuccDateDefault()));
		sql.append(", FEE_RCODE = " + StringUtil.toSqlValueWithSQuote(getFeeRcodeDefault()));
		sql.append(", CHECK_FLAG = " + StringUtil.toSqlValueWithSQuote(getCheckFlagDefault()));
		sql.append(", INFILE = " + StringUtil.toSqlValueWithSQuote(getInfileDefault()));
		sql.append(", PAR_MON = " + StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = " + StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", CHECK_DATE = " + StringUtil.toSqlValueWithSQuote(getCheckDateDefault()));
		sql.append(", BAL_PROC_DATE = " + StringUtil.toSqlValueWithSQuote(getBalProcDateDefault()));
		sql.append(", BAL_RCODE = " + StringUtil.toSqlValueWithSQuote(getBalRcodeDefault()));
		sql.append(", LOCAL_AMT = " + NumberUtil.toSqlValue(getLocalAmtDefault()));
		sql.append(", LOCAL_CURRENCY = " + StringUtil.toSqlValueWithSQuote(getLocalCurrencyDefault()));
		sql.append(", BONUS_SUM_DATE = " + StringUtil.toSqlValueWithSQuote(getBonusSumDateDefault()));
		sql.append(", BONUS_SUM_RCODE = " + StringUtil.toSqlValueWithSQuote(getBonusSumRcodeDefault()));
		sql.append(", TXN_NOTE = " + StringUtil.toSqlValueWithSQuote(getTxnNoteDefault()));
		sql.append(", LATE_UPLOAD_FLAG = " + StringUtil.toSqlValueWithSQuote(getLateUploadFlagDefault()));
		sql.append(", MTI = " + StringUtil.toSqlValueWithSQuote(getMtiDefault()));
		sql.append(", OFFLINE_UPLOAD_DATE = " + StringUtil.toSqlValueWithSQuote(getOfflineUploadDateDefault()));
		sql.append(", OFFLINE_UPLOAD_TIME = " + StringUtil.toSqlValueWithSQuote(getOfflineUploadTimeDefault()));
		// As in the INSERT, an empty SYS_DATE or SYS_TIME is replaced by the current clock at
		// build time, so each UPDATE from an object with empty values writes a fresh date and
		// time.
		sql.append(", SYS_DATE = " + StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", SYS_TIME = " + StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		sql.append(", FEE_CODE_LIST = " + StringUtil.toSqlValueWithSQuote(getFeeCodeListDefault()));
		sql.append(", PRODUCT_CODE = " + StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
		sql.append(", PRODUCT_QTY = " + NumberUtil.toSqlValue(getProductQtyDefault()));
		sql.append(", PRODUCT_SUM_DATE = " + StringUtil.toSqlValueWithSQuote(getProductSumDateDefault()));
		sql.append(", PRODUCT_SUM_RCODE = " + StringUtil.toSqlValueWithSQuote(getProductSumRcodeDefault()));
		sql.append(", TXN_PRICE = " + NumberUtil.toSqlValue(getTxnPriceDefault()));
		sql.append(", TAX_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getTaxInvoiceNoDefault()));
		sql.append(", BNSINESS_DATE = " + StringUtil.toSqlValueWithSQuote(getBnsinessDateDefault()));
		sql.append(", PRODUCT_INFO = " + StringUtil.toSqlValueWithSQuote(getProductInfoDefault()));
		sql.append(", TERM_DATE = " + StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
		// Chip points have no fill, so a null field is written through NumberUtil.toSqlValue as
		// null over the stored column value.
		sql.append(", CHIP_POINT1_BEFORE = " + NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
		sql.append(", CHIP_POINT2_BEFORE = " + NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
		sql.append(", CHIP_POINT3_BEFORE = " + NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
		sql.append(", CHIP_POINT4_BEFORE = " + NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
		sql.append(", CHIP_POINT1_CR = " + NumberUtil.toSqlValue(getChipPoint1CrDefault()));
		sql.append(", CHIP_POINT2_CR = " + NumberUtil.toSqlValue(getChipPoint2CrDefault()));
		sql.append(", CHIP_POINT3_CR = " + NumberUtil.toSqlValue(getChipPoint3CrDefault()));
		sql.append(", CHIP_POINT4_CR = " + NumberUtil.toSqlValue(getChipPoint4CrDefault()));
		sql.append(", CHIP_POINT1_DB = " + NumberUtil.toSqlValue(getChipPoint1DbDefault()));
		sql.append(", CHIP_POINT2_DB = " + NumberUtil.toSqlValue(getChipPoint2DbDefault()));
		sql.append(", CHIP_POINT3_DB = " + NumberUtil.toSqlValue(getChipPoint3DbDefault()));
		sql.append(", CHIP_POINT4_DB = " + NumberUtil.toSqlValue(getChipPoint4DbDefault()));
		sql.append(", CHIP_POINT1_AFTER = " + NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
		sql.append(", CHIP_POINT2_AFTER = " + NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
		sql.append(", CHIP_POINT3_AFTER = " + NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
		sql.append(", CHIP_POINT4_AFTER = " + NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
		sql.append(", IMP_FILE_DATE = " + StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
		sql.append(", IMP_FILE_TIME = " + StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
		sql.append(", TERM_TIME = " + StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
		sql.append(", IMP_FILE_NAME = " + StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
		sql.append(", FORWARD_SEND_DATE = " + StringUtil.toSqlValueWithSQuote(getForwardSendDateDefault()));
		sql.append(", FORWARD_SEND_TIME = " + StringUtil.toSqlValueWithSQuote(getForwardSendTimeDefault()));
		sql.append(", FORWARD_RECV_DATE = " + StringUtil.toSqlValueWithSQuote(getForwardRecvDateDefault()));
		sql.append(", FORWARD_RECV_TIME = " + StringUtil.toSqlValueWithSQuote(getForwardRecvTimeDefault()));
		sql.append(", FORWARD_RESP_CODE = " + StringUtil.toSqlValueWithSQuote(getForwardRespCodeDefault()));
		sql.append(", DEVICE_ID = " + StringUtil.toSqlValueWithSQuote(getDeviceIdDefault()));
		sql.append(", RECORD_DATE = " + StringUtil.toSqlValueWithSQuote(getRecordDateDefault()));
		sql.append(", AUTOLOAD_ATC = " + StringUtil.toSqlValueWithSQuote(getAutoloadAtcDefault()));
		sql.append(", EXP_PAY_DATE = " + StringUtil.toSqlValueWithSQuote(getExpPayDateDefault()));
		sql.append(", EXP_FILE_DATE = " + StringUtil.toSqlValueWithSQuote(getExpFileDateDefault()));
		sql.append(", AUTOLOAD_VALUES = " + NumberUtil.toSqlValue(getAutoloadValuesDefault()));
		sql.append(", PER_TXN_FEE = " + NumberUtil.toSqlValue(getPerTxnFeeDefault()));
		sql.append(", MB_EXP_FILE_NAME = " + StringUtil.toSqlValueWithSQuote(getMbExpFileNameDefault()));
		sql.append(", REQ_FILE_NAME = " + StringUtil.toSqlValueWithSQuote(getReqFileNameDefault()));
		// REQ_EXP_DATE, RESP_IMP_DATE and CB_DATE again fill empty values with "00000000".
		sql.append(", REQ_EXP_DATE = " + StringUtil.toSqlValueWithSQuote(getReqExpDateDefault()));
		sql.append(", RESP_IMP_DATE = " + StringUtil.toSqlValueWithSQuote(getRespImpDateDefault()));
		sql.append(", CB_REASON_CODE = " + StringUtil.toSqlValueWithSQuote(getCbReasonCodeDefault()));
		sql.append(", CB_DATE = " + StringUtil.toSqlValueWithSQuote(getCbDateDefault()));
		sql.append(", PURCHASE_TYPE = " + StringUtil.toSqlValueWithSQuote(getPurchaseTypeDefault()));
		sql.append(", SYS_POINT1_AFTER_BAL = " + NumberUtil.toSqlValue(getSysPoint1AfterBalDefault()));
		sql.append(", AUTOLOAD_LMS_NO = " + StringUtil.toSqlValueWithSQuote(getAutoloadLmsNoDefault()));
		sql.append(", TRANS_TYPE = " + StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
		sql.append(", BONUS_TXN_AMT = " + NumberUtil.toSqlValue(getBonusTxnAmtDefault()));
		// Last SET entry; the WHERE clause that follows decides which row or rows the statement
		// touches.
		sql.append(", BONUS_REMAINS = " + NumberUtil.toSqlValue(getBonusRemainsDefault()));
		// Pick the row by ROWID when set, otherwise by card number, expiry date and LMS invoice number.
		if (!StringUtil.isEmpty(rowid))
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		else{
			// The key values come from the plain getters, not the Default ones, so the WHERE
			// clause uses exactly what is stored. These are the same three values toPK copies.
			sql.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote(getCardNo()));
			sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(getExpiryDate()));
			sql.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
		}
		// Returns the full statement text, SET list and WHERE clause together.
		return sql.toString();
	}
	
}
