package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;

/**
 * Holds one row of the TB_TRANS table. It can be built from the field values
 * or from an XML document.
 */
public class TbTransInfo implements Serializable
{
	/**
	 * This is an instance field and not transient, so it is serialized with the row values.
	 */
	private String m_sTable = "TB_TRANS";
	/**
	 * No constructor parameter covers rowid or m_sTable. The full constructor leaves rowid empty
	 * and the table name as declared.
	 */
	private String rowid = "";
	
	/**
	 * The number after each field is the width noted for its column. Nothing in this class
	 * enforces it, so a longer value is kept whole here.
	 */
	private String sTxnSrc = ""; //20 //交易來源
	private String sOnlineFlag = "";//2 //連線初始
	private String sAcqMemId = "";//16 //收單會員號碼 
	private String sIssMemId = "";//16 //發卡會員號碼
	private String sMerchId="";//15 //特店代號(識別碼)
	private String sStoreCounterId="";//4 //特店門店代號
	private String sTermId="";//8  //端末設備代號  
	private String sPosId="";//8 //LMS 系統的POS ID
	private String sPosSerno="";//12 //POS 序號
	private String sBatchNo="";//6 //  //批次號碼
	private String sTermSettleDate="";//8   //端末結帳日期
	private String sTermSettleTime="";//4 //端末結帳時間
	private String sCardNo="";//19 //卡號
	private String sExpiryDate="";//4 //有效日期
	private String sLmsInvoiceNo="";//12 //LMS 系統的交易序號
	private String sAtc="";//4 //交易序號
	private String sPCode="";//2 //交易類別
	private String sTxnDate="";//8 //端末交易日期
	private String sTxnTime="";//4 //端末交易時間
	private String sCreditAuthCode="";;//16 //端末/刷卡授權碼
	private String sLmsAuthCode="";//6 //LMS系統的交易授權碼
	/**
	 * Amount fields start as null rather than zero, so an amount that was never set can be told
	 * apart from a real 0. The concrete Number type is whatever the caller passes in.
	 */
	private Number sCreditAuthAmt=null;//12,2 //刷卡授權金額
	private Number sTxnAmt=null;//12,2 //LMS系統之交易金額
	private Number sTxnRedeemAmt=null;//12,2 //LMS系統之交易贖回金額
	private String sInvoiceRefNo="";//32 //POS系統交易參考單號
	private String sOrigLmsInvoiceNo="";//12 //若為退貨或補償性交易，指向來源交易的jp_sys_invoice_no
	private String sProcCode="";//6 //交易處理碼
	private String sRespCode="";//2 //LMS系統交易回覆碼
	private String sReversalDate="";//8 //交易沖正日期
	private String sReversalTime="";//4 //交易沖正時間
	private String sTxnAccessMode="";//1 //交易存取模式
	private String sCurrencyCode="";//3 //交易貨幣
	private String sChipCrBonusFlag="";//8 //晶片內送點數旗標
	private String sChipDbBonusFlag="";//8 //晶片外送點數旗標
	private String sHostCrBonusFlag="";//4 //主機內送點數旗標
	private String sHostDbBonusFlag="";//4 //主機外送點數旗標
	private String sBalUpdateGenFlag="";//2 //主機更新會員點數註記
	private String sBalUpdateDwFlag="";//2 //主機更新會員下載點數註記
	private String sAdviceFlag="";//2//多節點pos 點數更新註記
	private String sStatus="";//4 //交易狀態註記
	private String sCutDate="";//8 //dtt cutoffsystem date(yyyymmdd)
	private String sCutTime="";//4 //dtt cutoffsystem time(4byte unsigned integer)
	private String sMerchSumDate="";//8 //merchant交易統計產生日期
	private String sMerchSumRcode="";//2 //merchant交易統計產生過程中的返回碼
	private String sCardProductSumDate="";//8 //產品卡交易統計產生日期 
	private String sCardProductSumRcode="";//2 //產品卡交易統計產生過程中的返回碼 
	private String sSettleProcDate="";;//8 //settle 結帳程序執行日期\n在這天執行前的資料請跑舊結帳
	private String sSettleSuccDate="";//8 //settle 結帳成功日期
	private String sSettleRcode="";//2 //settle 處理過程中的返回碼
	private String sFeeProcDate="";//8 //手續費計算執行日期
	private String sFeeSuccDate="";//8 //手續費計算成功日期 
	private String sFeeRcode="";//2 //手續費計算過程返回碼
	private String sCheckFlag="";//1 //是否為CHECK 交易
	private String sInfile="";;//1 //端末input/no input file
	private String sParMon="";//2 //分幾期
	private String sParDay="";//2 //依發卡行約定那天起算
	private String sCheckDate="";;//8 //交易授權日期
	private String sBalProcDate="";//8 //DTT 處理日期
	private String sBalRcode="";;//2 //outbound統計產生過程中的返回碼
	private Number    sLocalAmt=null;//10，2 //交易金額(當地幣別)
	private String sLocalCurrency="";;//3 //交易幣別(當地幣別)
	private String sBonusSumDate="";//8 //點數交易統計產生日期
	private String sBonusSumRcode="";;//2 //點數交易統計產生過程中的返回碼
	private String sTxnNote="";//8 //交易備註
	private String sLateUploadFlag="";//2 //晚傳註記
	private String sMti="";//4 //電文交易別
	private String sOfflineUploadDate="";//8 //端末晚傳交易日期
	private String sOfflineUploadTime="";//8 //端末晚傳交易時間
	private String sSysDate="";//8 //系統交易日期
	private String sSysTime="";//6 //系統交易時間
	private String sFeeCodeList="";//20 //交易收費代碼組成
	private String sProductCode="";//12 //商品代號
	private Number sProductQty=null;//6 //商品數量
	private String sProductSumDate="";//8 //商品交易統計產生日期
	private String sProductSumRcode="";//2 //商品交易統計產生過程中的返回碼
	private Number sTxnPrice=null    ;//12,2 //交易時商品單價   
	private String sTaxInvoiceNo=""    ;//8 //交易時發票號碼
	private String sBnsinessDate="";//8 //業務日期
	private String sProductInfo="";;//256 //商品資訊
	private String sTermDate="";//8 //端末系統日期(偵測端末時間正確與否用)
	/**
	 * Each point type 1 to 4 has its own Before, Cr, Db and After fields. They are stored
	 * independently, and this class never computes or compares one from the others.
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
	private String sImpFileDate="";;//8 //DTT匯入檔案日期(YYYYMMDD) 
	private String sImpFileTime="";;//4 //DTT匯入檔案tiem(4byte unsigned integer)
	private String sTermTime="";;//6 //端末系統時間
	private String sImpFileName="";;//25 //晚傳業務匯入名稱(檔名)
	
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

    private Number sAutoloadValues=null;//10,2 //autoload point value(for mb exp file)
	private Number sPerTxnFee=null;//10,2 //手續費(單次交易)(for mb exp file)
    
	private String sMbExpFileName="";;//25 //統計過期點後產生MRGL 的檔名(to mb to auto expired file)
	private String sReqFileName="";;//25 //request file name(for auto exp, remind file)
	private String sReqExpDate="";; //8 //request file expired date
	private String sRespImpDate="";; //8 //request file import date

	
	private String sCbReasonCode="";;//4 //chargeback reason code
	private String sCbDate="";;//8 //交易扣款日

	
	private String sPurchaseType="";;//2 //交易類別 40:integral autoload purchase deposit 41:noncycle autoload adjust points 55: autoload pre-point and moneyflow 50:product exchange
	
	//------------Key insert interface parameter---------
	private Number sSysPoint1AfterBal=null;//金融IC卡在交易後的點數餘額（pos update後，回寫LMS系統記錄）
	private String sAutoloadLmsNo="";//autoload交易載入LMS執行產生的LMS交易編號after deposit
	private String sTransType="";// related flow to point or autoload transaction when first deposit
	//------------Key insert interface parameter---------
	
	private Number sBonusTxnAmt=null;//jp_txn_point
	private Number sBonusRemains=null;//jp_point_remains
	
	/**
	 * Leaves every String field empty and every Number field null, with the table name as
	 * declared.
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

			// Arguments are positional, and most neighbours are String, so swapping two of them
			// still compiles and stores each value in the wrong field; keep call sites in the
			// parameter order above.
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
             this.sBonusRemains=sBonusRemains;	
		}
		
	//Constructor from an XML document
	public TbTransInfo(Document XML)
	{
		// Field initializers run before this body, so any field that initByXML does not assign
		// keeps its declared default: empty string for text, null for numbers.
		initByXML(XML);
	}
	
	//Constructor from XML text
	public TbTransInfo(String XML)
	{
		// A malformed string does not throw to the caller. DocumentException is caught, its stack
		// trace printed, and the object comes back with every field at its declared default. The
		// caller can only tell this from input that carried no values by inspecting the fields.
		try
		{
			// parseText raises DocumentException on any syntax error before initByXML runs, so a
			// failed parse changes no field.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e) 
		{
			e.printStackTrace();
		}
	}
	
}
