package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;

/**
 * Serializable holder of one row's values. Strings default to empty and numbers to null, and
 * equals compares every field through its string form.
 */
public class TbCheckTxnInfo implements Serializable
{

	/**
	 * String fields start as empty strings rather than null. Several are compared in equals
	 * without a null check, so they must stay non-null on both instances.
	 */
	private String sTxnSrc="";
	private String sOnlineFlag="";
	private String sAcqMemId="";
	private String sIssMemId="";
	private String sMerchId="";
	private String sStoreCounterId="";
	private String sTermId="";
	private String sPosId="";
	private String sPosSerno="";
	private String sBatchNo="";
	private String sTermSettleDate="";
	private String sTermSettleTime="";
	private String sCardNo="";
	private String sExpiryDate="";
	private String sLmsInvoiceNo="";
	private String sAtc="";
	private String sPCode="";
	private String sTxnDate="";
	private String sTxnTime="";
	private String sCreditAuthCode="";
	private String sLmsAuthCode="";
	/**
	 * Numeric fields start as null, meaning no value. Any Number subtype may be stored, and equals
	 * compares them only by toString().
	 */
	private Number sCreditAuthAmt=null;
	private Number sTxnAmt=null;
	private Number sTxnRedeemAmt=null;
	private String sInvoiceRefNo="";
	private String sOrigLmsInvoiceNo="";
	private String sProcCode="";
	private String sRespCode="";
	private String sOnlRcode="";
	private String sReversalDate="";
	private String sReversalTime="";
	private String sTxnAccessMode="";
	private String sCurrencyCode="";
	private String sChipCrBonusFlag="";
	private String sChipDbBonusFlag="";
	private String sHostCrBonusFlag="";
	private String sHostDbBonusFlag="";
	private String sBalUpdateGenFlag="";
	private String sBalUpdateDwFlag="";
	private String sAdviceFlag="";
	private String sStatus="";
	private String sCutDate="";
	private String sCutTime="";
	private String sCutRcode="";
	private String sParMon="";
	private String sParDay="";
	private String sBatchNo2="";
	private String sUiFlag="";
	private String sPaperCouponFlag="";
	private String sUptUserid="";
	private String sUptDate="";
	private String sUptTime="";
	private String sAprvUserid="";
	private String sAprvDate="";
	private String sAprvTime="";
	private String sOrigTable="";
	private String sConsistFlag="";
	private String sUnbalProcStatus="";
	private String sMti="";
	private String sResponseTime="";
	private String sTxnNote="";
	private String sOfflineUploadDate="";
	private String sOfflineUploadTime="";
	private String sProductCode="";
	private Number sProductQty=null;
	private String sFuncId="";
	private Number sTxnPrice=null;
	private String sTaxInvoiceNo="";
	private String sBnsinessDate="";
	private String sProductInfo="";
	private String sTermDate="";
	/**
	 * Each of the four chip point slots is spread over four groups (Before, Cr, Db, After). Adding
	 * a slot means one field in every group plus a matching check in equals.
	 */
	private Number sChipPoint1Before=null;
	private Number sChipPoint2Before=null;
	private Number sChipPoint3Before=null;
	private Number sChipPoint4Before=null;
	private Number sChipPoint1Cr=null;
	private Number sChipPoint2Cr=null;
	private Number sChipPoint3Cr=null;
	private Number sChipPoint4Cr=null;
	private Number sChipPoint1Db=null;
	private Number sChipPoint2Db=null;
	private Number sChipPoint3Db=null;
	private Number sChipPoint4Db=null;
	private Number sChipPoint1After=null;
	private Number sChipPoint2After=null;
	private Number sChipPoint3After=null;
	private Number sChipPoint4After=null;

	private String sImpFileDate="";
	private String sImpFileTime="";
	private String sTermTime="";
	private String sPurchaseType="";
	private Number sSysPoint1AfterBal=null;
	private String sTransType="";

	/**
	 * Returns the text of the document built by toXML. On any exception the stack trace is printed
	 * and null is returned, so callers must handle null.
	 */
	public String asXML()
	{
		try
		{
			Document adoc = toXML();
			return adoc.asXML();

		}
		catch (Exception ex)
		{
			ex.printStackTrace();

		}
		return null;
	}
	/**
	 * Two instances are equal only when every field below matches by its toString() value. A null
	 * argument fails the instanceof test and gives false. A subclass instance also passes that
	 * test and is compared on these fields alone.
	 */
	public boolean equals(Object sObj) {
		if (this == sObj) return true;
		if (!(sObj instanceof TbCheckTxnInfo)) return false;

		final TbCheckTxnInfo sTbCheckTxnInfo =
			(TbCheckTxnInfo)sObj;

		// Fields compared directly like this must be non-null on both instances, or this throws
		// NullPointerException before later fields are checked.
		if (!sTxnSrc.toString().equals(sTbCheckTxnInfo.sTxnSrc.toString())) return false;
		if (!sOnlineFlag.toString().equals(sTbCheckTxnInfo.sOnlineFlag.toString())) return false;
		if (!sAcqMemId.toString().equals(sTbCheckTxnInfo.sAcqMemId.toString())) return false;
		if (!sIssMemId.toString().equals(sTbCheckTxnInfo.sIssMemId.toString())) return false;
		if (!sMerchId.toString().equals(sTbCheckTxnInfo.sMerchId.toString())) return false;
		// Guarded pattern: null here matches only null on the other side. A non-null value here
		// still calls toString() on the other side's field, so that field must be non-null too.
		if (sStoreCounterId!=null) {
			if (!sStoreCounterId.toString().equals(sTbCheckTxnInfo.sStoreCounterId.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sStoreCounterId!=null) return false;
		}
		if (!sTermId.toString().equals(sTbCheckTxnInfo.sTermId.toString())) return false;
		if (sPosId!=null) {
			if (!sPosId.toString().equals(sTbCheckTxnInfo.sPosId.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sPosId!=null) return false;
		}
		if (sPosSerno!=null) {
			if (!sPosSerno.toString().equals(sTbCheckTxnInfo.sPosSerno.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sPosSerno!=null) return false;
		}
		if (!sBatchNo.toString().equals(sTbCheckTxnInfo.sBatchNo.toString())) return false;
		if (sTermSettleDate!=null) {
			if (!sTermSettleDate.toString().equals(sTbCheckTxnInfo.sTermSettleDate.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sTermSettleDate!=null) return false;
		}
		if (sTermSettleTime!=null) {
			if (!sTermSettleTime.toString().equals(sTbCheckTxnInfo.sTermSettleTime.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sTermSettleTime!=null) return false;
		}
		if (!sCardNo.toString().equals(sTbCheckTxnInfo.sCardNo.toString())) return false;
		if (!sExpiryDate.toString().equals(sTbCheckTxnInfo.sExpiryDate.toString())) return false;
		if (!sLmsInvoiceNo.toString().equals(sTbCheckTxnInfo.sLmsInvoiceNo.toString())) return false;
		if (sAtc!=null) {
			if (!sAtc.toString().equals(sTbCheckTxnInfo.sAtc.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sAtc!=null) return false;
		}
		if (!sPCode.toString().equals(sTbCheckTxnInfo.sPCode.toString())) return false;
		if (!sTxnDate.toString().equals(sTbCheckTxnInfo.sTxnDate.toString())) return false;
		if (!sTxnTime.toString().equals(sTbCheckTxnInfo.sTxnTime.toString())) return false;
		if (sCreditAuthCode!=null) {
			if (!sCreditAuthCode.toString().equals(sTbCheckTxnInfo.sCreditAuthCode.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sCreditAuthCode!=null) return false;
		}
		if (sLmsAuthCode!=null) {
			if (!sLmsAuthCode.toString().equals(sTbCheckTxnInfo.sLmsAuthCode.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sLmsAuthCode!=null) return false;
		}
		// Numbers match by their text, not by numeric value. An Integer 100 and a Long 100 both
		// give "100" and match. A BigDecimal 100.0 gives "100.0" and does not match a BigDecimal
		// 100.
		if (sCreditAuthAmt!=null) {
			if (!sCreditAuthAmt.toString().equals(sTbCheckTxnInfo.sCreditAuthAmt.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sCreditAuthAmt!=null) return false;
		}
		// Both amounts must be non-null on both instances here. These two Number fields are
		// compared without the null guard the other Number fields get.
		if (!sTxnAmt.toString().equals(sTbCheckTxnInfo.sTxnAmt.toString())) return false;
		if (!sTxnRedeemAmt.toString().equals(sTbCheckTxnInfo.sTxnRedeemAmt.toString())) return false;
		if (sInvoiceRefNo!=null) {
			if (!sInvoiceRefNo.toString().equals(sTbCheckTxnInfo.sInvoiceRefNo.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sInvoiceRefNo!=null) return false;
		}
		if (sOrigLmsInvoiceNo!=null) {
			if (!sOrigLmsInvoiceNo.toString().equals(sTbCheckTxnInfo.sOrigLmsInvoiceNo.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sOrigLmsInvoiceNo!=null) return false;
		}
		if (sProcCode!=null) {
			if (!sProcCode.toString().equals(sTbCheckTxnInfo.sProcCode.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sProcCode!=null) return false;
		}
		if (!sRespCode.toString().equals(sTbCheckTxnInfo.sRespCode.toString())) return false;
		if (!sOnlRcode.toString().equals(sTbCheckTxnInfo.sOnlRcode.toString())) return false;
		if (sReversalDate!=null) {
			if (!sReversalDate.toString().equals(sTbCheckTxnInfo.sReversalDate.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sReversalDate!=null) return false;
		}
		if (sReversalTime!=null) {
			if (!sReversalTime.toString().equals(sTbCheckTxnInfo.sReversalTime.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sReversalTime!=null) return false;
		}
		if (sTxnAccessMode!=null) {
			if (!sTxnAccessMode.toString().equals(sTbCheckTxnInfo.sTxnAccessMode.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sTxnAccessMode!=null) return false;
		}
		if (!sCurrencyCode.toString().equals(sTbCheckTxnInfo.sCurrencyCode.toString())) return false;
		if (!sChipCrBonusFlag.toString().equals(sTbCheckTxnInfo.sChipCrBonusFlag.toString())) return false;
		if (!sChipDbBonusFlag.toString().equals(sTbCheckTxnInfo.sChipDbBonusFlag.toString())) return false;
		if (!sHostCrBonusFlag.toString().equals(sTbCheckTxnInfo.sHostCrBonusFlag.toString())) return false;
		if (!sHostDbBonusFlag.toString().equals(sTbCheckTxnInfo.sHostDbBonusFlag.toString())) return false;
		if (!sBalUpdateGenFlag.toString().equals(sTbCheckTxnInfo.sBalUpdateGenFlag.toString())) return false;
		if (!sBalUpdateDwFlag.toString().equals(sTbCheckTxnInfo.sBalUpdateDwFlag.toString())) return false;
		if (!sAdviceFlag.toString().equals(sTbCheckTxnInfo.sAdviceFlag.toString())) return false;
		if (!sStatus.toString().equals(sTbCheckTxnInfo.sStatus.toString())) return false;
		if (sCutDate!=null) {
			if (!sCutDate.toString().equals(sTbCheckTxnInfo.sCutDate.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sCutDate!=null) return false;
		}
		if (sCutTime!=null) {
			if (!sCutTime.toString().equals(sTbCheckTxnInfo.sCutTime.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sCutTime!=null) return false;
		}
		if (!sCutRcode.toString().equals(sTbCheckTxnInfo.sCutRcode.toString())) return false;
		if (!sParMon.toString().equals(sTbCheckTxnInfo.sParMon.toString())) return false;
		if (!sParDay.toString().equals(sTbCheckTxnInfo.sParDay.toString())) return false;
		if (sBatchNo2!=null) {
			if (!sBatchNo2.toString().equals(sTbCheckTxnInfo.sBatchNo2.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sBatchNo2!=null) return false;
		}
		if (!sUiFlag.toString().equals(sTbCheckTxnInfo.sUiFlag.toString())) return false;
		if (!sPaperCouponFlag.toString().equals(sTbCheckTxnInfo.sPaperCouponFlag.toString())) return false;
		if (sUptUserid!=null) {
			if (!sUptUserid.toString().equals(sTbCheckTxnInfo.sUptUserid.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sUptUserid!=null) return false;
		}
		if (sUptDate!=null) {
			if (!sUptDate.toString().equals(sTbCheckTxnInfo.sUptDate.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sUptDate!=null) return false;
		}
		if (sUptTime!=null) {
			if (!sUptTime.toString().equals(sTbCheckTxnInfo.sUptTime.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sUptTime!=null) return false;
		}
		if (sAprvUserid!=null) {
			if (!sAprvUserid.toString().equals(sTbCheckTxnInfo.sAprvUserid.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sAprvUserid!=null) return false;
		}
		if (sAprvDate!=null) {
			if (!sAprvDate.toString().equals(sTbCheckTxnInfo.sAprvDate.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sAprvDate!=null) return false;
		}
		if (sAprvTime!=null) {
			if (!sAprvTime.toString().equals(sTbCheckTxnInfo.sAprvTime.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sAprvTime!=null) return false;
		}
		if (!sOrigTable.toString().equals(sTbCheckTxnInfo.sOrigTable.toString())) return false;
		if (!sConsistFlag.toString().equals(sTbCheckTxnInfo.sConsistFlag.toString())) return false;
		if (!sUnbalProcStatus.toString().equals(sTbCheckTxnInfo.sUnbalProcStatus.toString())) return false;
		if (sMti!=null) {
			if (!sMti.toString().equals(sTbCheckTxnInfo.sMti.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sMti!=null) return false;
		}
		if (sResponseTime!=null) {
			if (!sResponseTime.toString().equals(sTbCheckTxnInfo.sResponseTime.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sResponseTime!=null) return false;
		}
		if (sTxnNote!=null) {
			if (!sTxnNote.toString().equals(sTbCheckTxnInfo.sTxnNote.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sTxnNote!=null) return false;
		}
		if (sOfflineUploadDate!=null) {
			if (!sOfflineUploadDate.toString().equals(sTbCheckTxnInfo.sOfflineUploadDate.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sOfflineUploadDate!=null) return false;
		}
		if (sOfflineUploadTime!=null) {
			if (!sOfflineUploadTime.toString().equals(sTbCheckTxnInfo.sOfflineUploadTime.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sOfflineUploadTime!=null) return false;
		}
		if (sProductCode!=null) {
			if (!sProductCode.toString().equals(sTbCheckTxnInfo.sProductCode.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sProductCode!=null) return false;
		}
		// Quantity and price follow the same text comparison as the amounts. For example, a Double
		// 2.0 ("2.0") does not match an Integer 2 ("2").
		if (sProductQty!=null) {
			if (!sProductQty.toString().equals(sTbCheckTxnInfo.sProductQty.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sProductQty!=null) return false;
		}
		if (sFuncId!=null) {
			if (!sFuncId.toString().equals(sTbCheckTxnInfo.sFuncId.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sFuncId!=null) return false;
		}
		if (sTxnPrice!=null) {
			if (!sTxnPrice.toString().equals(sTbCheckTxnInfo.sTxnPrice.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sTxnPrice!=null) return false;
		}
		if (sTaxInvoiceNo!=null) {
			if (!sTaxInvoiceNo.toString().equals(sTbCheckTxnInfo.sTaxInvoiceNo.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sTaxInvoiceNo!=null) return false;
		}
		if (sBnsinessDate!=null) {
			if (!sBnsinessDate.toString().equals(sTbCheckTxnInfo.sBnsinessDate.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sBnsinessDate!=null) return false;
		}
		if (sProductInfo!=null) {
			if (!sProductInfo.toString().equals(sTbCheckTxnInfo.sProductInfo.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sProductInfo!=null) return false;
		}
		if (sTermDate!=null) {
			if (!sTermDate.toString().equals(sTbCheckTxnInfo.sTermDate.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sTermDate!=null) return false;
		}
		// Point fields follow the guarded pattern. Null stands for no value and matches only null,
		// while a stored zero ("0") is a value and does not match null.
		if (sChipPoint1Before!=null) {
			if (!sChipPoint1Before.toString().equals(sTbCheckTxnInfo.sChipPoint1Before.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint1Before!=null) return false;
		}
		if (sChipPoint2Before!=null) {
			if (!sChipPoint2Before.toString().equals(sTbCheckTxnInfo.sChipPoint2Before.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint2Before!=null) return false;
		}
		if (sChipPoint3Before!=null) {
			if (!sChipPoint3Before.toString().equals(sTbCheckTxnInfo.sChipPoint3Before.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint3Before!=null) return false;
		}
		if (sChipPoint4Before!=null) {
			if (!sChipPoint4Before.toString().equals(sTbCheckTxnInfo.sChipPoint4Before.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint4Before!=null) return false;
		}
		if (sChipPoint1Cr!=null) {
			if (!sChipPoint1Cr.toString().equals(sTbCheckTxnInfo.sChipPoint1Cr.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint1Cr!=null) return false;
		}
		if (sChipPoint2Cr!=null) {
			if (!sChipPoint2Cr.toString().equals(sTbCheckTxnInfo.sChipPoint2Cr.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint2Cr!=null) return false;
		}
		if (sChipPoint3Cr!=null) {
			if (!sChipPoint3Cr.toString().equals(sTbCheckTxnInfo.sChipPoint3Cr.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint3Cr!=null) return false;
		}
		if (sChipPoint4Cr!=null) {
			if (!sChipPoint4Cr.toString().equals(sTbCheckTxnInfo.sChipPoint4Cr.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint4Cr!=null) return false;
		}
		if (sChipPoint1Db!=null) {
			if (!sChipPoint1Db.toString().equals(sTbCheckTxnInfo.sChipPoint1Db.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint1Db!=null) return false;
		}
		if (sChipPoint2Db!=null) {
			if (!sChipPoint2Db.toString().equals(sTbCheckTxnInfo.sChipPoint2Db.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint2Db!=null) return false;
		}
		if (sChipPoint3Db!=null) {
			if (!sChipPoint3Db.toString().equals(sTbCheckTxnInfo.sChipPoint3Db.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint3Db!=null) return false;
		}
		if (sChipPoint4Db!=null) {
			if (!sChipPoint4Db.toString().equals(sTbCheckTxnInfo.sChipPoint4Db.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint4Db!=null) return false;
		}
		if (sChipPoint1After!=null) {
			if (!sChipPoint1After.toString().equals(sTbCheckTxnInfo.sChipPoint1After.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint1After!=null) return false;
		}
		if (sChipPoint2After!=null) {
			if (!sChipPoint2After.toString().equals(sTbCheckTxnInfo.sChipPoint2After.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint2After!=null) return false;
		}
		if (sChipPoint3After!=null) {
			if (!sChipPoint3After.toString().equals(sTbCheckTxnInfo.sChipPoint3After.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint3After!=null) return false;
		}
		if (sChipPoint4After!=null) {
			if (!sChipPoint4After.toString().equals(sTbCheckTxnInfo.sChipPoint4After.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sChipPoint4After!=null) return false;
		}
		if (sImpFileDate!=null) {
			if (!sImpFileDate.toString().equals(sTbCheckTxnInfo.sImpFileDate.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sImpFileDate!=null) return false;
		}
		if (sImpFileTime!=null) {
			if (!sImpFileTime.toString().equals(sTbCheckTxnInfo.sImpFileTime.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sImpFileTime!=null) return false;
		}
		if (sTermTime!=null) {
			if (!sTermTime.toString().equals(sTbCheckTxnInfo.sTermTime.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sTermTime!=null) return false;
		}
		if (sPurchaseType!=null) {
			if (!sPurchaseType.toString().equals(sTbCheckTxnInfo.sPurchaseType.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sPurchaseType!=null) return false;
		}
		if (sSysPoint1AfterBal!=null) {
			if (!sSysPoint1AfterBal.toString().equals(sTbCheckTxnInfo.sSysPoint1AfterBal.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sSysPoint1AfterBal!=null) return false;
		}
		if (sTransType!=null) {
			if (!sTransType.toString().equals(sTbCheckTxnInfo.sTransType.toString())) return false;
		}
		else {
			if (sTbCheckTxnInfo.sTransType!=null) return false;
		}
		// Reached only when every field above matched. The order of checks decides only which
		// mismatch is found first, not the result.
		return true;
	}
}
