package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * One row of the TB_ONL_TXN_UPT table. Text columns start as "" and numeric columns as null, so a
 * field that was never filled can be told apart by that default.
 */
public class TbOnlTxnUptInfo  implements Serializable{
	/**
	 * This is an instance field, not a constant, so it is written out with every serialized
	 * object.
	 */
	private String m_sTable = "TB_ONL_TXN_UPT";
    private String rowid = "";
	private String sTxnSrc = "";
	private String sOnlineFlag = "";
	private String sAcqMemId = "";
	private String sIssMemId = "";
	private String sMerchId = "";
	private String sStoreCounterId = "";
	private String sTermId = "";
	private String sPosId = "";
	private String sPosSerno = "";
	private String sBatchNo = "";
	private String sBatchNo2 = "";
	private String sTermSettleDate = "";
	private String sTermSettleTime = "";
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sLmsInvoiceNo = "";
	private String sAtc = "";
	private String sPCode = "";
	private String sTxnDate = "";
	private String sTxnTime = "";
	private String sCreditAuthCode = "";
	private String sLmsAuthCode = "";
	/**
	 * Amounts, quantities and point balances use Number and default to null rather than zero. Read
	 * them null-aware, because an unset amount is not the same as 0.
	 */
	private Number sCreditAuthAmt = null;
	private Number sTxnAmt = null;
	private Number sTxnRedeemAmt = null;
	private String sInvoiceRefNo = "";
	private String sOrigLmsInvoiceNo = "";
	private String sProcCode = "";
	private String sRespCode = "";
	private String sOnlRcode = "";
	private String sReversalDate = "";
	private String sReversalTime = "";
	private String sTxnAccessMode = "";
	private String sCurrencyCode = "";
	private String sChipCrBonusFlag = "";
	private String sChipDbBonusFlag = "";
	private String sHostCrBonusFlag = "";
	private String sHostDbBonusFlag = "";
	private String sPaperCouponFlag = "";
	private String sBalUpdateGenFlag = "";
	private String sBalUpdateDwFlag = "";
	private String sAdviceFlag = "";
	private String sStatus = "";
	private String sUiFlag = "";
	private String sCutDate = "";
	private String sCutTime = "";
	private String sCutRcode = "";
	private String sParMon = "";
	private String sParDay = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sMti = "";
	private String sResponseTime = "";
	private String sTxnNote = "";
	private String sOfflineUploadDate = "";
	private String sOfflineUploadTime = "";
	private String sProductCode = "";
	private Number sProductQty = null;
	private String sTaxInvoiceNo = "";
	private String sBnsinessDate = "";
	private String sProductInfo = "";
	private String sOsType = "";
	private String sAppVersion = "";
	private String sAppAcctId = "";
	private String sPhoneNo = "";
	private String sAppId = "";
	private String sCreditXid = "";
	private String sCreditAuthrrpid = "";
	private String sCreditAuthcode = "";
	private String sCreditTermseq = "";
	private String sCreditRespTime = "";
	private String sImpFileDate = "";
	private String sImpFileTime = "";
	private String sTermDate = "";
	/**
	 * The four chip point slots follow the same pattern in each group: Before, Cr, Db and After,
	 * numbered 1 to 4. Keep the numbering aligned across the groups when one is added or removed.
	 */
	private Number sChipPoint1Before = null;
	private Number sChipPoint2Before = null;
	private Number sChipPoint3Before = null;
	private Number sChipPoint4Before = null;
	private Number sChipPoint1Cr = null;
	private Number sChipPoint2Cr = null;
	private Number sChipPoint3Cr = null;
	private Number sChipPoint4Cr = null;
	private Number sChipPoint1Db = null;
	private Number sChipPoint2Db = null;
	private Number sChipPoint3Db = null;
	private Number sChipPoint4Db = null;
	private Number sChipPoint1After = null;
	private Number sChipPoint2After = null;
	private Number sChipPoint3After = null;
	private Number sChipPoint4After = null;
	private String sTermTime = "";
	private String sFuncId = "";
	private Number sTxnPrice = null;
	private String sImpFileName = "";
	private String sForwardSendDate = "";
	private String sForwardSendTime = "";
	private String sForwardRecvDate = "";
	private String sForwardRecvTime = "";
	private String sForwardRespCode = "";
	private String sDeviceId = "";
	private String sRecordDate = "";
	private String sAutoloadAtc = "";
	private Number sAutoloadValues = null;
	private String sPurchaseType = "";
	private String sTsamosn = "";
	private String sExpFileName = "";
	private String sSamId = "";
	private Number sSysPoint1AfterBal = null;
	private String sAutoloadLmsNo = "";
	private String sTransType = "";
	private Number sBonusTxnAmt = null;
	private Number sBonusRemains = null;

	/**
	 * Leaves every field at its default: "" for text and null for numbers.
	 */
	public TbOnlTxnUptInfo()
	{
	}

//Build from vo
	public TbOnlTxnUptInfo(String sTxnSrc  ,String sOnlineFlag  ,String sAcqMemId  ,String sIssMemId  ,String sMerchId  ,String sStoreCounterId  ,String sTermId  ,String sPosId  ,String sPosSerno  ,String sBatchNo  ,String sBatchNo2  ,String sTermSettleDate  ,String sTermSettleTime  ,String sCardNo  ,String sExpiryDate  ,String sLmsInvoiceNo  ,String sAtc  ,String sPCode  ,String sTxnDate  ,String sTxnTime  ,String sCreditAuthCode  ,String sLmsAuthCode  ,Number sCreditAuthAmt  ,Number sTxnAmt  ,Number sTxnRedeemAmt  ,String sInvoiceRefNo  ,String sOrigLmsInvoiceNo  ,String sProcCode  ,String sRespCode  ,String sOnlRcode  ,String sReversalDate  ,String sReversalTime  ,String sTxnAccessMode  ,String sCurrencyCode  ,String sChipCrBonusFlag  ,String sChipDbBonusFlag  ,String sHostCrBonusFlag  ,String sHostDbBonusFlag  ,String sPaperCouponFlag  ,String sBalUpdateGenFlag  ,String sBalUpdateDwFlag  ,String sAdviceFlag  ,String sStatus  ,String sUiFlag  ,String sCutDate  ,String sCutTime  ,String sCutRcode  ,String sParMon  ,String sParDay  ,String sUptUserid  ,String sUptDate  ,String sUptTime  ,String sAprvUserid  ,String sAprvDate  ,String sAprvTime  ,String sUptStatus  ,String sAprvStatus  ,String sMti  ,String sResponseTime  ,String sTxnNote  ,String sOfflineUploadDate  ,String sOfflineUploadTime  ,String sProductCode  ,Number sProductQty  ,String sTaxInvoiceNo  ,String sBnsinessDate  ,String sProductInfo  ,String sOsType  ,String sAppVersion  ,String sAppAcctId  ,String sPhoneNo  ,String sAppId  ,String sCreditXid  ,String sCreditAuthrrpid  ,String sCreditAuthcode  ,String sCreditTermseq  ,String sCreditRespTime  ,String sImpFileDate  ,String sImpFileTime  ,String sTermDate  ,Number sChipPoint1Before  ,Number sChipPoint2Before  ,Number sChipPoint3Before  ,Number sChipPoint4Before  ,Number sChipPoint1Cr  ,Number sChipPoint2Cr  ,Number sChipPoint3Cr  ,Number sChipPoint4Cr  ,Number sChipPoint1Db  ,Number sChipPoint2Db  ,Number sChipPoint3Db  ,Number sChipPoint4Db  ,Number sChipPoint1After  ,Number sChipPoint2After  ,Number sChipPoint3After  ,Number sChipPoint4After  ,String sTermTime  ,String sFuncId  ,Number sTxnPrice  ,String sImpFileName  ,String sForwardSendDate  ,String sForwardSendTime  ,String sForwardRecvDate  ,String sForwardRecvTime  ,String sForwardRespCode  ,String sDeviceId  ,String sRecordDate  ,String sAutoloadAtc  ,Number sAutoloadValues  ,String sPurchaseType  ,String sTsamosn  ,String sExpFileName  ,String sSamId  ,Number sSysPoint1AfterBal  ,String sAutoloadLmsNo  ,String sTransType  ,Number sBonusTxnAmt  ,Number sBonusRemains  )
	{
		// The parameters are positional and most are Strings, so a swapped pair still compiles and
		// lands in the wrong column; keep call sites in the exact order of this list. A null
		// argument replaces the "" default, so text fields are not guaranteed non-null after this
		// constructor. rowid is not among the parameters and stays "".
		this.sTxnSrc  = sTxnSrc;
		this.sOnlineFlag  = sOnlineFlag;
		this.sAcqMemId  = sAcqMemId;
		this.sIssMemId  = sIssMemId;
		this.sMerchId  = sMerchId;
		this.sStoreCounterId  = sStoreCounterId;
		this.sTermId  = sTermId;
		this.sPosId  = sPosId;
		this.sPosSerno  = sPosSerno;
		this.sBatchNo  = sBatchNo;
		this.sBatchNo2  = sBatchNo2;
		this.sTermSettleDate  = sTermSettleDate;
		this.sTermSettleTime  = sTermSettleTime;
		this.sCardNo  = sCardNo;
		this.sExpiryDate  = sExpiryDate;
		this.sLmsInvoiceNo  = sLmsInvoiceNo;
		this.sAtc  = sAtc;
		this.sPCode  = sPCode;
		this.sTxnDate  = sTxnDate;
		this.sTxnTime  = sTxnTime;
		this.sCreditAuthCode  = sCreditAuthCode;
		this.sLmsAuthCode  = sLmsAuthCode;
		this.sCreditAuthAmt  = sCreditAuthAmt;
		this.sTxnAmt  = sTxnAmt;
		this.sTxnRedeemAmt  = sTxnRedeemAmt;
		this.sInvoiceRefNo  = sInvoiceRefNo;
		this.sOrigLmsInvoiceNo  = sOrigLmsInvoiceNo;
		this.sProcCode  = sProcCode;
		this.sRespCode  = sRespCode;
		this.sOnlRcode  = sOnlRcode;
		this.sReversalDate  = sReversalDate;
		this.sReversalTime  = sReversalTime;
		this.sTxnAccessMode  = sTxnAccessMode;
		this.sCurrencyCode  = sCurrencyCode;
		this.sChipCrBonusFlag  = sChipCrBonusFlag;
		this.sChipDbBonusFlag  = sChipDbBonusFlag;
		this.sHostCrBonusFlag  = sHostCrBonusFlag;
		this.sHostDbBonusFlag  = sHostDbBonusFlag;
		this.sPaperCouponFlag  = sPaperCouponFlag;
		this.sBalUpdateGenFlag  = sBalUpdateGenFlag;
		this.sBalUpdateDwFlag  = sBalUpdateDwFlag;
		this.sAdviceFlag  = sAdviceFlag;
		this.sStatus  = sStatus;
		this.sUiFlag  = sUiFlag;
		this.sCutDate  = sCutDate;
		this.sCutTime  = sCutTime;
		this.sCutRcode  = sCutRcode;
		this.sParMon  = sParMon;
		this.sParDay  = sParDay;
		this.sUptUserid  = sUptUserid;
		this.sUptDate  = sUptDate;
		this.sUptTime  = sUptTime;
		this.sAprvUserid  = sAprvUserid;
		this.sAprvDate  = sAprvDate;
		this.sAprvTime  = sAprvTime;
		this.sUptStatus  = sUptStatus;
		this.sAprvStatus  = sAprvStatus;
		this.sMti  = sMti;
		this.sResponseTime  = sResponseTime;
		this.sTxnNote  = sTxnNote;
		this.sOfflineUploadDate  = sOfflineUploadDate;
		this.sOfflineUploadTime  = sOfflineUploadTime;
		this.sProductCode  = sProductCode;
		this.sProductQty  = sProductQty;
		this.sTaxInvoiceNo  = sTaxInvoiceNo;
		this.sBnsinessDate  = sBnsinessDate;
		this.sProductInfo  = sProductInfo;
		this.sOsType  = sOsType;
		this.sAppVersion  = sAppVersion;
		this.sAppAcctId  = sAppAcctId;
		this.sPhoneNo  = sPhoneNo;
		this.sAppId  = sAppId;
		// sCreditAuthcode below and sCreditAuthCode above are two separate fields whose names
		// differ only by letter case; check which one a caller means.
		this.sCreditXid  = sCreditXid;
		this.sCreditAuthrrpid  = sCreditAuthrrpid;
		this.sCreditAuthcode  = sCreditAuthcode;
		this.sCreditTermseq  = sCreditTermseq;
		this.sCreditRespTime  = sCreditRespTime;
		this.sImpFileDate  = sImpFileDate;
		this.sImpFileTime  = sImpFileTime;
		this.sTermDate  = sTermDate;
		this.sChipPoint1Before  = sChipPoint1Before;
		this.sChipPoint2Before  = sChipPoint2Before;
		this.sChipPoint3Before  = sChipPoint3Before;
		this.sChipPoint4Before  = sChipPoint4Before;
		this.sChipPoint1Cr  = sChipPoint1Cr;
		this.sChipPoint2Cr  = sChipPoint2Cr;
		this.sChipPoint3Cr  = sChipPoint3Cr;
		this.sChipPoint4Cr  = sChipPoint4Cr;
		this.sChipPoint1Db  = sChipPoint1Db;
		this.sChipPoint2Db  = sChipPoint2Db;
		this.sChipPoint3Db  = sChipPoint3Db;
		this.sChipPoint4Db  = sChipPoint4Db;
		this.sChipPoint1After  = sChipPoint1After;
		this.sChipPoint2After  = sChipPoint2After;
		this.sChipPoint3After  = sChipPoint3After;
		this.sChipPoint4After  = sChipPoint4After;
		this.sTermTime  = sTermTime;
		this.sFuncId  = sFuncId;
		this.sTxnPrice  = sTxnPrice;
		this.sImpFileName  = sImpFileName;
		this.sForwardSendDate  = sForwardSendDate;
		this.sForwardSendTime  = sForwardSendTime;
		this.sForwardRecvDate  = sForwardRecvDate;
		this.sForwardRecvTime  = sForwardRecvTime;
		this.sForwardRespCode  = sForwardRespCode;
		this.sDeviceId  = sDeviceId;
		this.sRecordDate  = sRecordDate;
		this.sAutoloadAtc  = sAutoloadAtc;
		this.sAutoloadValues  = sAutoloadValues;
		this.sPurchaseType  = sPurchaseType;
		this.sTsamosn  = sTsamosn;
		this.sExpFileName  = sExpFileName;
		this.sSamId  = sSamId;
		this.sSysPoint1AfterBal  = sSysPoint1AfterBal;
		this.sAutoloadLmsNo  = sAutoloadLmsNo;
		this.sTransType  = sTransType;
		this.sBonusTxnAmt  = sBonusTxnAmt;
		this.sBonusRemains  = sBonusRemains;
	}

//Build from xml
	public TbOnlTxnUptInfo(Document XML)
	{
		// The Document is passed as given. Whatever initByXML does not set keeps its default.
		initByXML(XML);
	}

//Build from xml string
	public TbOnlTxnUptInfo(String XML)
	{
		Document newXML;
		try {
			// parse without resolving external entities or DTDs
			SAXReader reader = new SAXReader();
			// The features are set before read() so that they apply to this parse. If the
			// underlying parser does not recognise a feature name, setFeature throws SAXException,
			// the document is never read, and every field keeps its default.
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// A null XML string fails here with a NullPointerException from StringReader, which is
			// not caught and leaves the constructor.
			newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			// Parse errors are only printed. The constructor still returns normally, with fields
			// at their defaults or, if initByXML stopped partway, partly filled. A caller cannot
			// tell a failed parse from an empty document except by checking those values.
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}
}
