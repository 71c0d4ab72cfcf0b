package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

public class TbOnlTxnUptInfo implements Serializable
{
	/*00*/	private String	sTxnSrc						= "";
	/*01*/	private String	sOnlineFlag					= "";
	/*02*/	private String	sAcqMemId					= "";
	/*03*/	private String	sIssMemId					= "";
	/*04*/	private String	sMerchId					= "";
	/*05*/	private String	sStoreCounterId				= "";
	/*06*/	private String	sTermId						= "";
	/*07*/	private String	sPosId						= "";
	/*08*/	private String	sPosSerno					= "";
	/*09*/	private String	sBatchNo					= "";
	/*10*/	private String	sBatchNo2					= "";
	/*11*/	private String	sTermSettleDate				= "";
	/*12*/	private String	sTermSettleTime				= "";
	/*13*/	private String	sCardNo						= "";
	/*14*/	private String	sExpiryDate					= "";
	/*15*/	private String	sLmsInvoiceNo				= "";
	/*16*/	private String	sAtc						= "";
	/*17*/	private String	sPCode						= "";
	/*18*/	private String	sTxnDate					= "";
	/*19*/	private String	sTxnTime					= "";
	/*20*/	private String	sCreditAuthCode				= "";
	/*21*/	private String	sLmsAuthCode				= "";
	/*22*/	private Number	sCreditAuthAmt				= null;
	/*23*/	private Number	sTxnAmt						= null;
	/*24*/	private Number	sTxnRedeemAmt				= null;
	/*25*/	private String	sInvoiceRefNo				= "";
	/*26*/	private String	sOrigLmsInvoiceNo			= "";
	/*27*/	private String	sProcCode					= "";
	/*28*/	private String	sRespCode					= "";
	/*29*/	private String	sOnlRcode					= "";
	/*30*/	private String	sReversalDate				= "";
	/*31*/	private String	sReversalTime				= "";
	/*32*/	private String	sTxnAccessMode				= "";
	/*33*/	private String	sCurrencyCode				= "";
	/*34*/	private String	sChipCrBonusFlag			= "";
	/*35*/	private String	sChipDbBonusFlag			= "";
	/*36*/	private String	sHostCrBonusFlag			= "";
	/*37*/	private String	sHostDbBonusFlag			= "";
	/*38*/	private String	sPaperCouponFlag			= "";
	/*39*/	private String	sBalUpdateGenFlag			= "";
	/*40*/	private String	sBalUpdateDwFlag			= "";
	/*41*/	private String	sAdviceFlag					= "";
	/*42*/	private String	sStatus						= "";
	/*43*/	private String	sUiFlag						= "";
	/*44*/	private String	sCutDate					= "";
	/*45*/	private String	sCutTime					= "";
	/*46*/	private String	sCutRcode					= "";
	/*47*/	private String	sParMon						= "";
	/*48*/	private String	sParDay						= "";
	/*49*/	private String	sUptUserid					= "";
	/*50*/	private String	sUptDate					= "";
	/*51*/	private String	sUptTime					= "";
	/*52*/	private String	sAprvUserid					= "";
	/*53*/	private String	sAprvDate					= "";
	/*54*/	private String	sAprvTime					= "";
	/*55*/	private String	sUptStatus					= "";
	/*56*/	private String	sAprvStatus					= "";
	/*57*/	private String	sMti						= "";
	/*58*/	private String	sResponseTime				= "";
	/*59*/	private String	sTxnNote					= "";
	/*60*/	private String	sOfflineUploadDate			= "";
	/*61*/	private String	sOfflineUploadTime			= "";
	/*62*/	private String	sProductCode				= "";
	/*63*/	private Number	sProductQty					= null;
	/*64*/	private String	sTaxInvoiceNo				= "";
	/*65*/	private String	sBnsinessDate				= "";
	/*66*/	private String	sProductInfo				= "";
	/*67*/	private String	sOsType						= "";
	/*68*/	private String	sAppVersion					= "";
	/*69*/	private String	sAppAcctId					= "";
	/*70*/	private String	sPhoneNo					= "";
	/*71*/	private String	sAppId						= "";
	/*72*/	private String	sCreditXid					= "";
	/*73*/	private String	sCreditAuthrrpid			= "";
	/*74*/	private String	sCreditAuthcode				= "";
	/*75*/	private String	sCreditTermseq				= "";
	/*76*/	private String	sCreditRespTime				= "";
	/*77*/	private String	sImpFileDate				= "";
	/*78*/	private String	sImpFileTime				= "";
	/*79*/	private String	sTermDate					= "";
	/*80*/	private Number	sChipPoint1Before			= null;
	/*81*/	private Number	sChipPoint2Before			= null;
	/*82*/	private Number	sChipPoint3Before			= null;
	/*83*/	private Number	sChipPoint4Before			= null;
	/*84*/	private Number	sChipPoint1Cr				= null;
	/*85*/	private Number	sChipPoint2Cr				= null;
	/*86*/	private Number	sChipPoint3Cr				= null;
	/*87*/	private Number	sChipPoint4Cr				= null;
	/*88*/	private Number	sChipPoint1Db				= null;
	/*89*/	private Number	sChipPoint2Db				= null;
	/*90*/	private Number	sChipPoint3Db				= null;
	/*91*/	private Number	sChipPoint4Db				= null;
	/*92*/	private Number	sChipPoint1After			= null;
	/*93*/	private Number	sChipPoint2After			= null;
	/*94*/	private Number	sChipPoint3After			= null;
	/*95*/	private Number	sChipPoint4After			= null;
	/*96*/	private String	sTermTime					= "";
	/*97*/	private String	sFuncId						= "";
	/*98*/	private Number	sTxnPrice					= null;
	/*99*/	private String	sImpFileName				= "";
	/*100*/ private String	sForwardSendDate			= "";
	/*101*/ private String	sForwardSendTime			= "";
	/*102*/ private String	sForwardRecvDate			= "";
	/*103*/ private String	sForwardRecvTime			= "";
	/*104*/ private String	sForwardRespCode			= "";
	/*105*/ private String	sDeviceId					= "";
	/*106*/	private String	sRecordDate					= "";
	/*107*/ private String	sAutoloadAtc				= "";
	/*108*/ private Number	sAutoloadValues				= null;
	/*109*/ private String	sPurchaseType				= "";
	/*110*/ private String	sTsamosn					= "";
	/*111*/ private String	sExpFileName				= "";
	/*112*/ private String	sSamId						= "";
	/*113*/ private Number	sSysPoint1AfterBal			= null;
	/*114*/ private String  sAutoloadLmsNo				= "";
	/*115*/ private String  sTransType					= "";
	/*116*/	private Number	sBonusTxnAmt				= null;
	/*117*/ private Number	sBonusRemains				= null;

	
    /**
     * Two instances are equal when every field below matches by its toString() text. Numbers are
     * compared as text, not by numeric value or by type. An Integer 5 and a Long 5 both give "5"
     * and match. A BigDecimal 5.0 gives "5.0" and does not match a BigDecimal 5. The method
     * returns false at the first field that differs, so later fields are not read. A field added
     * to the class takes part in equality only if a matching check is added here.
     */
    @Override
    public boolean equals(Object obj)
	{
	    // The same reference skips all per-field checks.
	    if (this == obj)
	        return true;
	    // A null argument fails instanceof, so the result is false. A subclass instance passes
	    // this test and is then compared only on the fields declared in this class.
	    if (!(obj instanceof TbOnlTxnUptInfo))
	        return false;
	    
	    // Private fields of the other instance are read directly, which the language allows within
	    // the same class.
	    TbOnlTxnUptInfo objectToTest = (TbOnlTxnUptInfo) obj;
	    
		        
	    // Unguarded checks like this one need the field to be non-null on both instances. Calling
	    // toString() on a null field throws NullPointerException rather than returning false.
	    if (!this.sTxnSrc.toString().equals(objectToTest.sTxnSrc.toString()))
	        return false;		        
	    if (!this.sOnlineFlag.toString().equals(objectToTest.sOnlineFlag.toString()))
	        return false;		        
	    if (!this.sAcqMemId.toString().equals(objectToTest.sAcqMemId.toString()))
	        return false;		        
	    if (!this.sIssMemId.toString().equals(objectToTest.sIssMemId.toString()))
	        return false;		        
	    if (!this.sMerchId.toString().equals(objectToTest.sMerchId.toString()))
	        return false;		        
	    // Guarded form: two nulls match, and a null here against a non-null value on the other
	    // side fails. When this side is non-null, the other side's value is still dereferenced, so
	    // it must be non-null as well.
	    if ( (this.sStoreCounterId != null) ? 
	    		!this.sStoreCounterId.toString().equals(objectToTest.sStoreCounterId.toString()) : objectToTest.sStoreCounterId != null)
	        return false;
	    if (!this.sTermId.toString().equals(objectToTest.sTermId.toString()))
	        return false;
	    if ( (this.sPosId != null) ? 
	    		!this.sPosId.toString().equals(objectToTest.sPosId.toString()) : objectToTest.sPosId != null)
	        return false;
	    if ( (this.sPosSerno != null) ? 
	    		!this.sPosSerno.toString().equals(objectToTest.sPosSerno.toString()) : objectToTest.sPosSerno != null)
	        return false;
	    if (!this.sBatchNo.toString().equals(objectToTest.sBatchNo.toString()))
	        return false;
	    if ( (this.sBatchNo2 != null) ? 
	    		!this.sBatchNo2.toString().equals(objectToTest.sBatchNo2.toString()) : objectToTest.sBatchNo2 != null)
	        return false;
	    if ( (this.sTermSettleDate != null) ? 
	    		!this.sTermSettleDate.toString().equals(objectToTest.sTermSettleDate.toString()) : objectToTest.sTermSettleDate != null)
	        return false;
	    if ( (this.sTermSettleTime != null) ? 
	    		!this.sTermSettleTime.toString().equals(objectToTest.sTermSettleTime.toString()) : objectToTest.sTermSettleTime != null)
	        return false;
	    if (!this.sCardNo.toString().equals(objectToTest.sCardNo.toString()))
	        return false;
	    if (!this.sExpiryDate.toString().equals(objectToTest.sExpiryDate.toString()))
	        return false;
	    if (!this.sLmsInvoiceNo.toString().equals(objectToTest.sLmsInvoiceNo.toString()))
	        return false;
	    if ( (this.sAtc != null) ? 
	    		!this.sAtc.toString().equals(objectToTest.sAtc.toString()) : objectToTest.sAtc != null)
	        return false;
	    if (!this.sPCode.toString().equals(objectToTest.sPCode.toString()))
	        return false;
	    if (!this.sTxnDate.toString().equals(objectToTest.sTxnDate.toString()))
	        return false;
	    if (!this.sTxnTime.toString().equals(objectToTest.sTxnTime.toString()))
	        return false;
	    if ( (this.sCreditAuthCode != null) ? 
	    		!this.sCreditAuthCode.toString().equals(objectToTest.sCreditAuthCode.toString()) : objectToTest.sCreditAuthCode != null)
	        return false;
	    if ( (this.sLmsAuthCode != null) ? 
	    		!this.sLmsAuthCode.toString().equals(objectToTest.sLmsAuthCode.toString()) : objectToTest.sLmsAuthCode != null)
	        return false;
	    // This is the first Number field. From here on, Numbers use the same text comparison as
	    // the Strings, so a value's type and scale both affect the result.
	    if ( (this.sCreditAuthAmt != null) ? 
	    		!this.sCreditAuthAmt.toString().equals(objectToTest.sCreditAuthAmt.toString()) : objectToTest.sCreditAuthAmt != null)
	        return false;
	    // sTxnAmt and the following sTxnRedeemAmt use the unguarded form. Both instances need
	    // these two set to non-null Numbers before equals is called, because their starting value
	    // is null.
	    if (!this.sTxnAmt.toString().equals(objectToTest.sTxnAmt.toString()))
	        return false;
	    if (!this.sTxnRedeemAmt.toString().equals(objectToTest.sTxnRedeemAmt.toString()))
	        return false;
	    if ( (this.sInvoiceRefNo != null) ? 
	    		!this.sInvoiceRefNo.toString().equals(objectToTest.sInvoiceRefNo.toString()) : objectToTest.sInvoiceRefNo != null)
	        return false;
	    if ( (this.sOrigLmsInvoiceNo != null) ? 
	    		!this.sOrigLmsInvoiceNo.toString().equals(objectToTest.sOrigLmsInvoiceNo.toString()) : objectToTest.sOrigLmsInvoiceNo != null)
	        return false;
	    if ( (this.sProcCode != null) ? 
	    		!this.sProcCode.toString().equals(objectToTest.sProcCode.toString()) : objectToTest.sProcCode != null)
	        return false;
	    if (!this.sRespCode.toString().equals(objectToTest.sRespCode.toString()))
	        return false;
	    if (!this.sOnlRcode.toString().equals(objectToTest.sOnlRcode.toString()))
	        return false;
	    if ( (this.sReversalDate != null) ? 
	    		!this.sReversalDate.toString().equals(objectToTest.sReversalDate.toString()) : objectToTest.sReversalDate != null)
	        return false;
	    if ( (this.sReversalTime != null) ? 
	    		!this.sReversalTime.toString().equals(objectToTest.sReversalTime.toString()) : objectToTest.sReversalTime != null)
	        return false;
	    if ( (this.sTxnAccessMode != null) ? 
	    		!this.sTxnAccessMode.toString().equals(objectToTest.sTxnAccessMode.toString()) : objectToTest.sTxnAccessMode != null)
	        return false;
	    if (!this.sCurrencyCode.toString().equals(objectToTest.sCurrencyCode.toString()))
	        return false;
	    if (!this.sChipCrBonusFlag.toString().equals(objectToTest.sChipCrBonusFlag.toString()))
	        return false;
	    if (!this.sChipDbBonusFlag.toString().equals(objectToTest.sChipDbBonusFlag.toString()))
	        return false;
	    if (!this.sHostCrBonusFlag.toString().equals(objectToTest.sHostCrBonusFlag.toString()))
	        return false;
	    if (!this.sHostDbBonusFlag.toString().equals(objectToTest.sHostDbBonusFlag.toString()))
	        return false;
	    if (!this.sPaperCouponFlag.toString().equals(objectToTest.sPaperCouponFlag.toString()))
	        return false;
	    if (!this.sBalUpdateGenFlag.toString().equals(objectToTest.sBalUpdateGenFlag.toString()))
	        return false;
	    if (!this.sBalUpdateDwFlag.toString().equals(objectToTest.sBalUpdateDwFlag.toString()))
	        return false;
	    if (!this.sAdviceFlag.toString().equals(objectToTest.sAdviceFlag.toString()))
	        return false;
	    if (!this.sStatus.toString().equals(objectToTest.sStatus.toString()))
	        return false;
	    if (!this.sUiFlag.toString().equals(objectToTest.sUiFlag.toString()))
	        return false;
	    if ( (this.sCutDate != null) ? 
	    		!this.sCutDate.toString().equals(objectToTest.sCutDate.toString()) : objectToTest.sCutDate != null)
	        return false;
	    if ( (this.sCutTime != null) ? 
	    		!this.sCutTime.toString().equals(objectToTest.sCutTime.toString()) : objectToTest.sCutTime != null)
	        return false;
	    if (!this.sCutRcode.toString().equals(objectToTest.sCutRcode.toString()))
	        return false;
	    if (!this.sParMon.toString().equals(objectToTest.sParMon.toString()))
	        return false;
	    if (!this.sParDay.toString().equals(objectToTest.sParDay.toString()))
	        return false;
	    if ( (this.sUptUserid != null) ? 
	    		!this.sUptUserid.toString().equals(objectToTest.sUptUserid.toString()) : objectToTest.sUptUserid != null)
	        return false;
	    if (!this.sUptDate.toString().equals(objectToTest.sUptDate.toString()))
	        return false;
	    if (!this.sUptTime.toString().equals(objectToTest.sUptTime.toString()))
	        return false;
	    if ( (this.sAprvUserid != null) ? 
	    		!this.sAprvUserid.toString().equals(objectToTest.sAprvUserid.toString()) : objectToTest.sAprvUserid != null)
	        return false;
	    if ( (this.sAprvDate != null) ? 
	    		!this.sAprvDate.toString().equals(objectToTest.sAprvDate.toString()) : objectToTest.sAprvDate != null)
	        return false;
	    if ( (this.sAprvTime != null) ? 
	    		!this.sAprvTime.toString().equals(objectToTest.sAprvTime.toString()) : objectToTest.sAprvTime != null)
	        return false;
	    if ( (this.sUptStatus != null) ? 
	    		!this.sUptStatus.toString().equals(objectToTest.sUptStatus.toString()) : objectToTest.sUptStatus != null)
	        return false;
	    if ( (this.sAprvStatus != null) ? 
	    		!this.sAprvStatus.toString().equals(objectToTest.sAprvStatus.toString()) : objectToTest.sAprvStatus != null)
	        return false;
	    if ( (this.sMti != null) ? 
	    		!this.sMti.toString().equals(objectToTest.sMti.toString()) : objectToTest.sMti != null)
	        return false;
	    if ( (this.sResponseTime != null) ? 
	    		!this.sResponseTime.toString().equals(objectToTest.sResponseTime.toString()) : objectToTest.sResponseTime != null)
	        return false;
	    if ( (this.sTxnNote != null) ? 
	    		!this.sTxnNote.toString().equals(objectToTest.sTxnNote.toString()) : objectToTest.sTxnNote != null)
	        return false;
	    if ( (this.sOfflineUploadDate != null) ? 
	    		!this.sOfflineUploadDate.toString().equals(objectToTest.sOfflineUploadDate.toString()) : objectToTest.sOfflineUploadDate != null)
	        return false;
	    if ( (this.sOfflineUploadTime != null) ? 
	    		!this.sOfflineUploadTime.toString().equals(objectToTest.sOfflineUploadTime.toString()) : objectToTest.sOfflineUploadTime != null)
	        return false;
	    if ( (this.sProductCode != null) ? 
	    		!this.sProductCode.toString().equals(objectToTest.sProductCode.toString()) : objectToTest.sProductCode != null)
	        return false;
	    if ( (this.sProductQty != null) ? 
	    		!this.sProductQty.toString().equals(objectToTest.sProductQty.toString()) : objectToTest.sProductQty != null)
	        return false;
	    if ( (this.sTaxInvoiceNo != null) ? 
	    		!this.sTaxInvoiceNo.toString().equals(objectToTest.sTaxInvoiceNo.toString()) : objectToTest.sTaxInvoiceNo != null)
	        return false;
	    if ( (this.sBnsinessDate != null) ? 
	    		!this.sBnsinessDate.toString().equals(objectToTest.sBnsinessDate.toString()) : objectToTest.sBnsinessDate != null)
	        return false;
	    if ( (this.sProductInfo != null) ? 
	    		!this.sProductInfo.toString().equals(objectToTest.sProductInfo.toString()) : objectToTest.sProductInfo != null)
	        return false;
	    if ( (this.sOsType != null) ? 
	    		!this.sOsType.toString().equals(objectToTest.sOsType.toString()) : objectToTest.sOsType != null)
	        return false;
	    if ( (this.sAppVersion != null) ? 
	    		!this.sAppVersion.toString().equals(objectToTest.sAppVersion.toString()) : objectToTest.sAppVersion != null)
	        return false;
	    if ( (this.sAppAcctId != null) ? 
	    		!this.sAppAcctId.toString().equals(objectToTest.sAppAcctId.toString()) : objectToTest.sAppAcctId != null)
	        return false;
	    if ( (this.sPhoneNo != null) ? 
	    		!this.sPhoneNo.toString().equals(objectToTest.sPhoneNo.toString()) : objectToTest.sPhoneNo != null)
	        return false;
	    if ( (this.sAppId != null) ? 
	    		!this.sAppId.toString().equals(objectToTest.sAppId.toString()) : objectToTest.sAppId != null)
	        return false;
	    if ( (this.sCreditXid != null) ? 
	    		!this.sCreditXid.toString().equals(objectToTest.sCreditXid.toString()) : objectToTest.sCreditXid != null)
	        return false;
	    if ( (this.sCreditAuthrrpid != null) ? 
	    		!this.sCreditAuthrrpid.toString().equals(objectToTest.sCreditAuthrrpid.toString()) : objectToTest.sCreditAuthrrpid != null)
	        return false;
	    if ( (this.sCreditAuthcode != null) ? 
	    		!this.sCreditAuthcode.toString().equals(objectToTest.sCreditAuthcode.toString()) : objectToTest.sCreditAuthcode != null)
	        return false;
	    if ( (this.sCreditTermseq != null) ? 
	    		!this.sCreditTermseq.toString().equals(objectToTest.sCreditTermseq.toString()) : objectToTest.sCreditTermseq != null)
	        return false;
	    if ( (this.sCreditRespTime != null) ? 
	    		!this.sCreditRespTime.toString().equals(objectToTest.sCreditRespTime.toString()) : objectToTest.sCreditRespTime != null)
	        return false;
	    if ( (this.sImpFileDate != null) ? 
	    		!this.sImpFileDate.toString().equals(objectToTest.sImpFileDate.toString()) : objectToTest.sImpFileDate != null)
	        return false;
	    if ( (this.sImpFileTime != null) ? 
	    		!this.sImpFileTime.toString().equals(objectToTest.sImpFileTime.toString()) : objectToTest.sImpFileTime != null)
	        return false;
	    if ( (this.sTermDate != null) ? 
	    		!this.sTermDate.toString().equals(objectToTest.sTermDate.toString()) : objectToTest.sTermDate != null)
	        return false;
	    // The chip point values are compared one by one in before, credit, debit and after groups.
	    // No relation between a slot's before, credit, debit and after values is checked here,
	    // only that each stored value matches.
	    if ( (this.sChipPoint1Before != null) ? 
	    		!this.sChipPoint1Before.toString().equals(objectToTest.sChipPoint1Before.toString()) : objectToTest.sChipPoint1Before != null)
	        return false; 
	    if ( (this.sChipPoint2Before != null) ? 
	    		!this.sChipPoint2Before.toString().equals(objectToTest.sChipPoint2Before.toString()) : objectToTest.sChipPoint2Before != null)
	        return false; 
	    if ( (this.sChipPoint3Before != null) ? 
	    		!this.sChipPoint3Before.toString().equals(objectToTest.sChipPoint3Before.toString()) : objectToTest.sChipPoint3Before != null)
	        return false; 
	    if ( (this.sChipPoint4Before != null) ? 
	    		!this.sChipPoint4Before.toString().equals(objectToTest.sChipPoint4Before.toString()) : objectToTest.sChipPoint4Before != null)
	        return false; 
	    if ( (this.sChipPoint1Cr != null) ? 
	    		!this.sChipPoint1Cr.toString().equals(objectToTest.sChipPoint1Cr.toString()) : objectToTest.sChipPoint1Cr != null)
	        return false; 
	    if ( (this.sChipPoint2Cr != null) ? 
	    		!this.sChipPoint2Cr.toString().equals(objectToTest.sChipPoint2Cr.toString()) : objectToTest.sChipPoint2Cr != null)
	        return false; 
	    if ( (this.sChipPoint3Cr != null) ? 
	    		!this.sChipPoint3Cr.toString().equals(objectToTest.sChipPoint3Cr.toString()) : objectToTest.sChipPoint3Cr != null)
	        return false; 
	    if ( (this.sChipPoint4Cr != null) ? 
	    		!this.sChipPoint4Cr.toString().equals(objectToTest.sChipPoint4Cr.toString()) : objectToTest.sChipPoint4Cr != null)
	        return false; 
	    if ( (this.sChipPoint1Db != null) ? 
	    		!this.sChipPoint1Db.toString().equals(objectToTest.sChipPoint1Db.toString()) : objectToTest.sChipPoint1Db != null)
	        return false; 
	    if ( (this.sChipPoint2Db != null) ? 
	    		!this.sChipPoint2Db.toString().equals(objectToTest.sChipPoint2Db.toString()) : objectToTest.sChipPoint2Db != null)
	        return false; 
	    if ( (this.sChipPoint3Db != null) ? 
	    		!this.sChipPoint3Db.toString().equals(objectToTest.sChipPoint3Db.toString()) : objectToTest.sChipPoint3Db != null)
	        return false; 
	    if ( (this.sChipPoint4Db != null) ? 
	    		!this.sChipPoint4Db.toString().equals(objectToTest.sChipPoint4Db.toString()) : objectToTest.sChipPoint4Db != null)
	        return false; 
	    if ( (this.sChipPoint1After != null) ? 
	    		!this.sChipPoint1After.toString().equals(objectToTest.sChipPoint1After.toString()) : objectToTest.sChipPoint1After != null)
	        return false; 
	    if ( (this.sChipPoint2After != null) ? 
	    		!this.sChipPoint2After.toString().equals(objectToTest.sChipPoint2After.toString()) : objectToTest.sChipPoint2After != null)
	        return false; 
	    if ( (this.sChipPoint3After != null) ? 
	    		!this.sChipPoint3After.toString().equals(objectToTest.sChipPoint3After.toString()) : objectToTest.sChipPoint3After != null)
	        return false; 
	    if ( (this.sChipPoint4After != null) ? 
	    		!this.sChipPoint4After.toString().equals(objectToTest.sChipPoint4After.toString()) : objectToTest.sChipPoint4After != null)
	        return false;
	    if ( (this.sTermTime != null) ? 
	    		!this.sTermTime.toString().equals(objectToTest.sTermTime.toString()) : objectToTest.sTermTime != null)
	        return false;
	    if ( (this.sFuncId != null) ? 
	    		!this.sFuncId.toString().equals(objectToTest.sFuncId.toString()) : objectToTest.sFuncId != null)
	        return false;
	    if ( (this.sTxnPrice != null) ? 
	    		!this.sTxnPrice.toString().equals(objectToTest.sTxnPrice.toString()) : objectToTest.sTxnPrice != null)
	        return false;
	    if ( (this.sImpFileName != null) ? 
	    		!this.sImpFileName.toString().equals(objectToTest.sImpFileName.toString()) : objectToTest.sImpFileName != null)
	        return false;
	    if ( (this.sForwardSendDate != null) ? 
	    		!this.sForwardSendDate.toString().equals(objectToTest.sForwardSendDate.toString()) : objectToTest.sForwardSendDate != null)
	        return false;
	    if ( (this.sForwardSendTime != null) ? 
	    		!this.sForwardSendTime.toString().equals(objectToTest.sForwardSendTime.toString()) : objectToTest.sForwardSendTime != null)
	        return false;
	    if ( (this.sForwardRecvDate != null) ? 
	    		!this.sForwardRecvDate.toString().equals(objectToTest.sForwardRecvDate.toString()) : objectToTest.sForwardRecvDate != null)
	        return false;
	    if ( (this.sForwardRecvTime != null) ? 
	    		!this.sForwardRecvTime.toString().equals(objectToTest.sForwardRecvTime.toString()) : objectToTest.sForwardRecvTime != null)
	        return false;
	    if ( (this.sForwardRespCode != null) ? 
	    		!this.sForwardRespCode.toString().equals(objectToTest.sForwardRespCode.toString()) : objectToTest.sForwardRespCode != null)
	        return false;
	    if ( (this.sDeviceId != null) ? 
	    		!this.sDeviceId.toString().equals(objectToTest.sDeviceId.toString()) : objectToTest.sDeviceId != null)
	        return false;
	    if ( (this.sRecordDate != null) ? 
	    		!this.sRecordDate.toString().equals(objectToTest.sRecordDate.toString()) : objectToTest.sRecordDate != null)
	        return false;
	    if ( (this.sAutoloadAtc != null) ? 
	    		!this.sAutoloadAtc.toString().equals(objectToTest.sAutoloadAtc.toString()) : objectToTest.sAutoloadAtc != null)
	        return false;
	    if ( (this.sAutoloadValues != null) ? 
	    		!this.sAutoloadValues.toString().equals(objectToTest.sAutoloadValues.toString()) : objectToTest.sAutoloadValues != null)
	        return false;
	    if ( (this.sPurchaseType != null) ? 
	    		!this.sPurchaseType.toString().equals(objectToTest.sPurchaseType.toString()) : objectToTest.sPurchaseType != null)
	        return false;
	    if ( (this.sTsamosn != null) ? 
	    		!this.sTsamosn.toString().equals(objectToTest.sTsamosn.toString()) : objectToTest.sTsamosn != null)
	        return false;
	    if ( (this.sExpFileName != null) ? 
	    		!this.sExpFileName.toString().equals(objectToTest.sExpFileName.toString()) : objectToTest.sExpFileName != null)
	        return false;
	    if ( (this.sSamId != null) ? 
	    		!this.sSamId.toString().equals(objectToTest.sSamId.toString()) : objectToTest.sSamId != null)
	        return false;
	    if ( (this.sSysPoint1AfterBal != null) ? 
	    		!this.sSysPoint1AfterBal.toString().equals(objectToTest.sSysPoint1AfterBal.toString()) : objectToTest.sSysPoint1AfterBal != null)
	        return false;
	    if ( (this.sAutoloadLmsNo != null) ? 
	    		!this.sAutoloadLmsNo.toString().equals(objectToTest.sAutoloadLmsNo.toString()) : objectToTest.sAutoloadLmsNo != null)
	        return false;
	    if ( (this.sTransType != null) ? 
	    		!this.sTransType.toString().equals(objectToTest.sTransType.toString()) : objectToTest.sTransType != null)
	        return false;
	    if ( (this.sBonusTxnAmt != null) ? 
	    		!this.sBonusTxnAmt.toString().equals(objectToTest.sBonusTxnAmt.toString()) : objectToTest.sBonusTxnAmt != null)
	        return false;
	    if ( (this.sBonusRemains != null) ? 
	    		!this.sBonusRemains.toString().equals(objectToTest.sBonusRemains.toString()) : objectToTest.sBonusRemains != null)
	        return false;

	    // Reached only when every listed field matched.
	    return true;
	}


}
