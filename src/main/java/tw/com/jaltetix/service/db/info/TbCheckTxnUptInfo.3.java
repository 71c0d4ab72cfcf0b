package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;

/**
 * One row of transaction data held as plain fields, with String fields starting as "" and Number
 * fields starting as null. It can be compared field by field with equals and written out as XML.
 */
public class TbCheckTxnUptInfo implements Serializable{
	/**
	 * The String fields start as "" so the unguarded comparisons in equals do not meet null on a
	 * freshly built object.
	 */
	private String	sTxnSrc = "";
	private String	sOnlineFlag	= "";
	private String	sAcqMemId	= "";
	private String	sIssMemId	= "";
	private String	sMerchId	= "";
	private String	sStoreCounterId	= "";	
	private String	sTermId	= "";	
	private String	sPosId	= "";	
	private String	sPosSerno	= "";	
	private String	sBatchNo	= "";	
	private String	sTermSettleDate	= "";	
	private String	sTermSettleTime	= "";	
	private String	sCardNo	= "";	
	private String	sExpiryDate	= "";	
	private String	sLmsInvoiceNo	= "";	
	private String	sAtc	= "";	
	private String	sPCode	= "";	
	private String	sTxnDate	= "";	
	private String	sTxnTime	= "";	
	private String	sCreditAuthCode	= "";	
	private String	sLmsAuthCode	= "";	
	/**
	 * Number fields start as null rather than zero, so "not set" stays different from a real 0 in
	 * equals.
	 */
	private Number	sCreditAuthAmt = null;	
	private Number	sTxnAmt = null;	
	private Number	sTxnRedeemAmt = null;	
	private String	sInvoiceRefNo	= "";	
	private String	sOrigLmsInvoiceNo	= "";	
	private String	sProcCode	= "";	
	private String	sRespCode	= "";	
	private String	sOnlRcode	= "";	
	private String	sReversalDate	= "";	
	private String	sReversalTime	= "";	
	private String	sTxnAccessMode	= "";	
	private String	sCurrencyCode	= "";	
	private String	sChipCrBonusFlag	= "";	
	private String	sChipDbBonusFlag	= "";	
	private String	sHostCrBonusFlag	= "";	
	private String	sHostDbBonusFlag	= "";	
	private String	sBalUpdateGenFlag	= "";	
	private String	sBalUpdateDwFlag	= "";	
	private String	sAdviceFlag	= "";	
	private String	sStatus	= "";	
	private String	sCutDate	= "";	
	private String	sCutTime	= "";	
	private String	sCutRcode	= "";	
	private String	sParMon	= "";	
	private String	sParDay	= "";	
	/**
	 * sBatchNo2 is a separate field from sBatchNo. In equals sBatchNo is compared without a guard,
	 * while sBatchNo2 tolerates null on both sides.
	 */
	private String	sBatchNo2	= "";	
	private String	sUiFlag	= "";	
	private String	sPaperCouponFlag	= "";	
	private String	sOrigTable	= "";	
	private String	sConsistFlag	= "";	
	private String	sUptUserid	= "";	
	private String	sUptDate	= "";	
	private String	sUptTime	= "";	
	private String	sAprvUserid	= "";	
	private String	sAprvDate	= "";	
	private String	sAprvTime	= "";	
	private String	sUptStatus	= "";	
	private String	sAprvStatus	= "";	
	private String	sUnbalProcStatus	= "";	
	private String	sMti	= "";	
	private String	sResponseTime	= "";	
	private String	sTxnNote	= "";	
	private String	sOfflineUploadDate	= "";	
	private String	sOfflineUploadTime	= "";	
	private String	sProductCode	= "";	
	private Number	sProductQty = null;	
	private Number	sTxnPrice = null;	
	private String	sImpFileDate	= "";	
	private String	sImpFileTime	= "";	
	private String	sTermDate	= "";	
	/**
	 * The four numbered point slots each have Before, Cr, Db and After values. Each of the sixteen
	 * is compared on its own in equals, and a null in one slot matches only null.
	 */
	private Number	sChipPoint1Before = null;	
	private Number	sChipPoint2Before = null;	
	private Number	sChipPoint3Before = null;	
	private Number	sChipPoint4Before = null;	
	private Number	sChipPoint1Cr = null;	
	private Number	sChipPoint2Cr = null;	
	private Number	sChipPoint3Cr = null;	
	private Number	sChipPoint4Cr = null;	
	private Number	sChipPoint1Db = null;	
	private Number	sChipPoint2Db = null;	
	private Number	sChipPoint3Db = null;	
	private Number	sChipPoint4Db = null;	
	private Number	sChipPoint1After = null;	
	private Number	sChipPoint2After = null;	
	private Number	sChipPoint3After = null;	
	private Number	sChipPoint4After = null;	
	private String	sTermTime	= "";	
	/**
	 * The field name is kept as spelled here. Its check in equals uses the same spelling, so a
	 * rename has to change both places.
	 */
	private String	sBnsinessDate	= "";	
	private String  sFuncId = "";	
	private String	sProductInfo = "";	
	private String	sTaxInvoiceNo = "";	
	private String	sPurchaseType = "";	
	private Number	sSysPoint1AfterBal = null;
	private String	sTransType = "";	
	
	/**
	 * Returns this record as an XML string, or null if building the document throws.
	 */
	public String asXML(){
		String sXML = null;
		try{
			Document document = this.toXML();
			// The text comes from the dom4j Document built by toXML(), so every field that toXML()
			// writes out shows up here.
			sXML = document.asXML();
		}catch(Exception e){
			e.printStackTrace();
		}
		// Callers get null, not an exception, when building or writing the document fails. The
		// stack trace goes only to standard error, so check for null before using the result.
		return sXML;
	}
	
	/**
	 * Compares this TbCheckTxnUptInfo to the specified object.
	 * The result is true if and only if the argument is a TbCheckTxnUptInfo
	 * whose fields all match the fields of this object.
	 */
	public boolean equals(Object obj) {	
		// The same reference is always equal, which skips every field comparison.
		if (this == obj) {
			return true;
		}
		// The instanceof test also returns false for a null argument. A subclass instance can
		// still pass it and be compared field by field.
		if (!(obj instanceof TbCheckTxnUptInfo)) {
			return false;
		}
		
		//check every field,if any field is not equal ,object is not equal		
		TbCheckTxnUptInfo lObject = (TbCheckTxnUptInfo) obj;
		// Fields checked without a guard, like this one, are expected to be non-null on both
		// objects. The String fields start as "", so this holds unless a caller stores null into
		// one.
		if ( !this.sTxnSrc.toString().equals(lObject.sTxnSrc.toString()) ) { return false; }	
		if ( !this.sOnlineFlag.toString().equals(lObject.sOnlineFlag.toString()) ) { return false; }	
		if ( !this.sAcqMemId.toString().equals(lObject.sAcqMemId.toString()) ) { return false; }	
		if ( !this.sIssMemId.toString().equals(lObject.sIssMemId.toString()) ) { return false; }	
		if ( !this.sMerchId.toString().equals(lObject.sMerchId.toString()) ) { return false; }	
		// Guarded form: when this object's field is null, the fields match only if the other
		// object's field is also null.
		if ( ! (this.sStoreCounterId != null ? this.sStoreCounterId.toString().equals(lObject.sStoreCounterId.toString()) : lObject.sStoreCounterId == null ) ) { return false; }	
		if ( !this.sTermId.toString().equals(lObject.sTermId.toString()) ) { return false; }	
		if ( ! (this.sPosId != null ? this.sPosId.toString().equals(lObject.sPosId.toString()) : lObject.sPosId == null ) ) { return false; }	
		if ( ! (this.sPosSerno != null ? this.sPosSerno.toString().equals(lObject.sPosSerno.toString()) : lObject.sPosSerno == null ) ) { return false; }	
		if ( !this.sBatchNo.toString().equals(lObject.sBatchNo.toString()) ) { return false; }	
		if ( ! (this.sTermSettleDate != null ? this.sTermSettleDate.toString().equals(lObject.sTermSettleDate.toString()) : lObject.sTermSettleDate == null ) ) { return false; }	
		if ( ! (this.sTermSettleTime != null ? this.sTermSettleTime.toString().equals(lObject.sTermSettleTime.toString()) : lObject.sTermSettleTime == null ) ) { return false; }	
		if ( !this.sCardNo.toString().equals(lObject.sCardNo.toString()) ) { return false; }	
		if ( !this.sExpiryDate.toString().equals(lObject.sExpiryDate.toString()) ) { return false; }	
		if ( !this.sLmsInvoiceNo.toString().equals(lObject.sLmsInvoiceNo.toString()) ) { return false; }	
		if ( ! (this.sAtc != null ? this.sAtc.toString().equals(lObject.sAtc.toString()) : lObject.sAtc == null ) ) { return false; }	
		if ( !this.sPCode.toString().equals(lObject.sPCode.toString()) ) { return false; }	
		if ( !this.sTxnDate.toString().equals(lObject.sTxnDate.toString()) ) { return false; }	
		if ( !this.sTxnTime.toString().equals(lObject.sTxnTime.toString()) ) { return false; }	
		if ( ! (this.sCreditAuthCode != null ? this.sCreditAuthCode.toString().equals(lObject.sCreditAuthCode.toString()) : lObject.sCreditAuthCode == null ) ) { return false; }	
		if ( ! (this.sLmsAuthCode != null ? this.sLmsAuthCode.toString().equals(lObject.sLmsAuthCode.toString()) : lObject.sLmsAuthCode == null ) ) { return false; }	
		// Number fields are compared by their toString() text, not by numeric value. Integer 5 and
		// Long 5 both give "5" and match, but BigDecimal 5.0 gives "5.0" and does not match
		// Integer 5, so the scale of a decimal counts.
		if ( ! (this.sCreditAuthAmt != null ? this.sCreditAuthAmt.toString().equals(lObject.sCreditAuthAmt.toString()) : lObject.sCreditAuthAmt == null ) ) { return false; }	
		// sTxnAmt and sTxnRedeemAmt start as null yet are compared without a null guard. Both
		// objects must have them set before equals is called.
		if ( !this.sTxnAmt.toString().equals(lObject.sTxnAmt.toString()) ) { return false; }	
		if ( !this.sTxnRedeemAmt.toString().equals(lObject.sTxnRedeemAmt.toString()) ) { return false; }	
		if ( ! (this.sInvoiceRefNo != null ? this.sInvoiceRefNo.toString().equals(lObject.sInvoiceRefNo.toString()) : lObject.sInvoiceRefNo == null ) ) { return false; }	
		if ( ! (this.sOrigLmsInvoiceNo != null ? this.sOrigLmsInvoiceNo.toString().equals(lObject.sOrigLmsInvoiceNo.toString()) : lObject.sOrigLmsInvoiceNo == null ) ) { return false; }	
		if ( ! (this.sProcCode != null ? this.sProcCode.toString().equals(lObject.sProcCode.toString()) : lObject.sProcCode == null ) ) { return false; }	
		if ( !this.sRespCode.toString().equals(lObject.sRespCode.toString()) ) { return false; }	
		if ( !this.sOnlRcode.toString().equals(lObject.sOnlRcode.toString()) ) { return false; }	
		if ( ! (this.sReversalDate != null ? this.sReversalDate.toString().equals(lObject.sReversalDate.toString()) : lObject.sReversalDate == null ) ) { return false; }	
		if ( ! (this.sReversalTime != null ? this.sReversalTime.toString().equals(lObject.sReversalTime.toString()) : lObject.sReversalTime == null ) ) { return false; }	
		if ( ! (this.sTxnAccessMode != null ? this.sTxnAccessMode.toString().equals(lObject.sTxnAccessMode.toString()) : lObject.sTxnAccessMode == null ) ) { return false; }	
		if ( !this.sCurrencyCode.toString().equals(lObject.sCurrencyCode.toString()) ) { return false; }	
		if ( !this.sChipCrBonusFlag.toString().equals(lObject.sChipCrBonusFlag.toString()) ) { return false; }	
		if ( !this.sChipDbBonusFlag.toString().equals(lObject.sChipDbBonusFlag.toString()) ) { return false; }	
		if ( !this.sHostCrBonusFlag.toString().equals(lObject.sHostCrBonusFlag.toString()) ) { return false; }	
		if ( !this.sHostDbBonusFlag.toString().equals(lObject.sHostDbBonusFlag.toString()) ) { return false; }	
		if ( !this.sBalUpdateGenFlag.toString().equals(lObject.sBalUpdateGenFlag.toString()) ) { return false; }	
		if ( !this.sBalUpdateDwFlag.toString().equals(lObject.sBalUpdateDwFlag.toString()) ) { return false; }	
		if ( !this.sAdviceFlag.toString().equals(lObject.sAdviceFlag.toString()) ) { return false; }	
		if ( !this.sStatus.toString().equals(lObject.sStatus.toString()) ) { return false; }	
		if ( ! (this.sCutDate != null ? this.sCutDate.toString().equals(lObject.sCutDate.toString()) : lObject.sCutDate == null ) ) { return false; }	
		if ( ! (this.sCutTime != null ? this.sCutTime.toString().equals(lObject.sCutTime.toString()) : lObject.sCutTime == null ) ) { return false; }	
		if ( !this.sCutRcode.toString().equals(lObject.sCutRcode.toString()) ) { return false; }	
		if ( !this.sParMon.toString().equals(lObject.sParMon.toString()) ) { return false; }	
		if ( !this.sParDay.toString().equals(lObject.sParDay.toString()) ) { return false; }	
		if ( ! (this.sBatchNo2 != null ? this.sBatchNo2.toString().equals(lObject.sBatchNo2.toString()) : lObject.sBatchNo2 == null ) ) { return false; }	
		if ( !this.sUiFlag.toString().equals(lObject.sUiFlag.toString()) ) { return false; }	
		if ( !this.sPaperCouponFlag.toString().equals(lObject.sPaperCouponFlag.toString()) ) { return false; }	
		if ( !this.sOrigTable.toString().equals(lObject.sOrigTable.toString()) ) { return false; }	
		if ( !this.sConsistFlag.toString().equals(lObject.sConsistFlag.toString()) ) { return false; }	
		if ( ! (this.sUptUserid != null ? this.sUptUserid.toString().equals(lObject.sUptUserid.toString()) : lObject.sUptUserid == null ) ) { return false; }	
		if ( !this.sUptDate.toString().equals(lObject.sUptDate.toString()) ) { return false; }	
		if ( !this.sUptTime.toString().equals(lObject.sUptTime.toString()) ) { return false; }	
		if ( ! (this.sAprvUserid != null ? this.sAprvUserid.toString().equals(lObject.sAprvUserid.toString()) : lObject.sAprvUserid == null ) ) { return false; }	
		if ( ! (this.sAprvDate != null ? this.sAprvDate.toString().equals(lObject.sAprvDate.toString()) : lObject.sAprvDate == null ) ) { return false; }	
		if ( ! (this.sAprvTime != null ? this.sAprvTime.toString().equals(lObject.sAprvTime.toString()) : lObject.sAprvTime == null ) ) { return false; }	
		if ( !this.sUptStatus.toString().equals(lObject.sUptStatus.toString()) ) { return false; }	
		if ( ! (this.sAprvStatus != null ? this.sAprvStatus.toString().equals(lObject.sAprvStatus.toString()) : lObject.sAprvStatus == null ) ) { return false; }	
		if ( !this.sUnbalProcStatus.toString().equals(lObject.sUnbalProcStatus.toString()) ) { return false; }	
		if ( ! (this.sMti != null ? this.sMti.toString().equals(lObject.sMti.toString()) : lObject.sMti == null ) ) { return false; }	
		if ( ! (this.sResponseTime != null ? this.sResponseTime.toString().equals(lObject.sResponseTime.toString()) : lObject.sResponseTime == null ) ) { return false; }	
		if ( ! (this.sTxnNote != null ? this.sTxnNote.toString().equals(lObject.sTxnNote.toString()) : lObject.sTxnNote == null ) ) { return false; }	
		if ( ! (this.sOfflineUploadDate != null ? this.sOfflineUploadDate.toString().equals(lObject.sOfflineUploadDate.toString()) : lObject.sOfflineUploadDate == null ) ) { return false; }	
		if ( ! (this.sOfflineUploadTime != null ? this.sOfflineUploadTime.toString().equals(lObject.sOfflineUploadTime.toString()) : lObject.sOfflineUploadTime == null ) ) { return false; }	
		if ( ! (this.sProductCode != null ? this.sProductCode.toString().equals(lObject.sProductCode.toString()) : lObject.sProductCode == null ) ) { return false; }	
		if ( ! (this.sProductQty != null ? this.sProductQty.toString().equals(lObject.sProductQty.toString()) : lObject.sProductQty == null ) ) { return false; }	
		if ( ! (this.sTxnPrice != null ? this.sTxnPrice.toString().equals(lObject.sTxnPrice.toString()) : lObject.sTxnPrice == null ) ) { return false; }	
		if ( ! (this.sImpFileDate != null ? this.sImpFileDate.toString().equals(lObject.sImpFileDate.toString()) : lObject.sImpFileDate == null ) ) { return false; }	
		if ( ! (this.sImpFileTime != null ? this.sImpFileTime.toString().equals(lObject.sImpFileTime.toString()) : lObject.sImpFileTime == null ) ) { return false; }	
		if ( ! (this.sTermDate != null ? this.sTermDate.toString().equals(lObject.sTermDate.toString()) : lObject.sTermDate == null ) ) { return false; }	
		if ( ! (this.sChipPoint1Before != null ? this.sChipPoint1Before.toString().equals(lObject.sChipPoint1Before.toString()) : lObject.sChipPoint1Before == null ) ) { return false; }	
		if ( ! (this.sChipPoint2Before != null ? this.sChipPoint2Before.toString().equals(lObject.sChipPoint2Before.toString()) : lObject.sChipPoint2Before == null ) ) { return false; }	
		if ( ! (this.sChipPoint3Before != null ? this.sChipPoint3Before.toString().equals(lObject.sChipPoint3Before.toString()) : lObject.sChipPoint3Before == null ) ) { return false; }	
		if ( ! (this.sChipPoint4Before != null ? this.sChipPoint4Before.toString().equals(lObject.sChipPoint4Before.toString()) : lObject.sChipPoint4Before == null ) ) { return false; }	
		if ( ! (this.sChipPoint1Cr != null ? this.sChipPoint1Cr.toString().equals(lObject.sChipPoint1Cr.toString()) : lObject.sChipPoint1Cr == null ) ) { return false; }	
		if ( ! (this.sChipPoint2Cr != null ? this.sChipPoint2Cr.toString().equals(lObject.sChipPoint2Cr.toString()) : lObject.sChipPoint2Cr == null ) ) { return false; }	
		if ( ! (this.sChipPoint3Cr != null ? this.sChipPoint3Cr.toString().equals(lObject.sChipPoint3Cr.toString()) : lObject.sChipPoint3Cr == null ) ) { return false; }	
		if ( ! (this.sChipPoint4Cr != null ? this.sChipPoint4Cr.toString().equals(lObject.sChipPoint4Cr.toString()) : lObject.sChipPoint4Cr == null ) ) { return false; }	
		if ( ! (this.sChipPoint1Db != null ? this.sChipPoint1Db.toString().equals(lObject.sChipPoint1Db.toString()) : lObject.sChipPoint1Db == null ) ) { return false; }	
		if ( ! (this.sChipPoint2Db != null ? this.sChipPoint2Db.toString().equals(lObject.sChipPoint2Db.toString()) : lObject.sChipPoint2Db == null ) ) { return false; }	
		if ( ! (this.sChipPoint3Db != null ? this.sChipPoint3Db.toString().equals(lObject.sChipPoint3Db.toString()) : lObject.sChipPoint3Db == null ) ) { return false; }	
		if ( ! (this.sChipPoint4Db != null ? this.sChipPoint4Db.toString().equals(lObject.sChipPoint4Db.toString()) : lObject.sChipPoint4Db == null ) ) { return false; }	
		if ( ! (this.sChipPoint1After != null ? this.sChipPoint1After.toString().equals(lObject.sChipPoint1After.toString()) : lObject.sChipPoint1After == null ) ) { return false; }	
		if ( ! (this.sChipPoint2After != null ? this.sChipPoint2After.toString().equals(lObject.sChipPoint2After.toString()) : lObject.sChipPoint2After == null ) ) { return false; }	
		if ( ! (this.sChipPoint3After != null ? this.sChipPoint3After.toString().equals(lObject.sChipPoint3After.toString()) : lObject.sChipPoint3After == null ) ) { return false; }	
		if ( ! (this.sChipPoint4After != null ? this.sChipPoint4After.toString().equals(lObject.sChipPoint4After.toString()) : lObject.sChipPoint4After == null ) ) { return false; }	
		if ( ! (this.sTermTime != null ? this.sTermTime.toString().equals(lObject.sTermTime.toString()) : lObject.sTermTime == null ) ) { return false; }	
		if ( ! (this.sBnsinessDate != null ? this.sBnsinessDate.toString().equals(lObject.sBnsinessDate.toString()) : lObject.sBnsinessDate == null ) ) { return false; }	
		if ( ! (this.sFuncId != null ? this.sFuncId.toString().equals(lObject.sFuncId.toString()) : lObject.sFuncId == null ) ) { return false; }	
		if ( ! (this.sProductInfo != null ? this.sProductInfo.toString().equals(lObject.sProductInfo.toString()) : lObject.sProductInfo == null ) ) { return false; }	
		if ( ! (this.sTaxInvoiceNo != null ? this.sTaxInvoiceNo.toString().equals(lObject.sTaxInvoiceNo.toString()) : lObject.sTaxInvoiceNo == null ) ) { return false; }	
		if ( ! (this.sPurchaseType != null ? this.sPurchaseType.toString().equals(lObject.sPurchaseType.toString()) : lObject.sPurchaseType == null ) ) { return false; }	
		if ( ! (this.sSysPoint1AfterBal != null ? this.sSysPoint1AfterBal.toString().equals(lObject.sSysPoint1AfterBal.toString()) : lObject.sSysPoint1AfterBal == null ) ) { return false; }	
		if ( ! (this.sTransType != null ? this.sTransType.toString().equals(lObject.sTransType.toString()) : lObject.sTransType == null ) ) { return false; }	
									
		// Every field comparison ran in declaration order and none returned false. A field added
		// to the class is left out of equality until a line for it is added above.
		return true;
	}//end method
}
