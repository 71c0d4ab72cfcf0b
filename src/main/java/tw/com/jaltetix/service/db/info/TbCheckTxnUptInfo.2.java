package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * Record of the table TB_CHECK_TXN_UPT. toXML() turns its fields into
 * an XML document.
 */
public class TbCheckTxnUptInfo implements Serializable
{
	/**
	 * toXML() uses this value as the root element name. Changing it changes the root tag of every
	 * document produced, not just a label.
	 */
	private String m_sTable   = "TB_CHECK_TXN_UPT";
	/**
	 * String columns start as "" and toXML() also maps null to "". Each of these columns therefore
	 * always yields an element, which is empty when the value is unset; the element is never left
	 * out.
	 */
	private String sTxnSrc = "";
	private String sOnlineFlag = "";
	private String sAcqMemId	 = "";
	private String sIssMemId	 = "";
	private String sMerchId			 = "";
	private String sStoreCounterId	= "";
	private String sTermId			 = "";
	private String sPosId			    = "";
	private String sPosSerno		    = "";
	private String sBatchNo			    = "";
	private String sTermSettleDate = "";
	private String sTermSettleTime = "";
	/**
	 * The card number is written as plain text into CARD_NO like every other string column.
	 * Nothing in toXML() masks or shortens it.
	 */
	private String sCardNo		       = "";
	private String sExpiryDate		    = "";
	private String sLmsInvoiceNo	       = "";
	private String sAtc					    = "";
	private String sPCode		       = "";
	private String sTxnDate			    = "";
	private String sTxnTime		       = "";
	private String sCreditAuthCode      = "";
	private String sLmsAuthCode	       = "";
	/**
	 * Numeric columns start as null and are passed to NumberUtil.toString in toXML(). What an
	 * unset amount, quantity or point value looks like in the XML depends on that helper, not on
	 * this class.
	 */
	private Number sCreditAuthAmt   = null;
	private Number sTxnAmt         = null;
	private Number sTxnRedeemAmt	 		= null;
	private String sInvoiceRefNo		      = "";
	private String sOrigLmsInvoiceNo	   = "";
	private String sProcCode		       = "";
	private String sRespCode		       = "";
	private String sOnlRcode		       = "";
	private String sReversalDate	       = "";
	private String sReversalTime	       = "";
	private String sTxnAccessMode	       = "";
	private String sCurrencyCode	       = "";
	private String sChipCrBonusFlag	    = "";
	private String sChipDbBonusFlag	    = "";
	private String sHostCrBonusFlag	    = "";
	private String sHostDbBonusFlag	    = "";
	private String sBalUpdateGenFlag    = "";
	private String sBalUpdateDwFlag     = "";
	private String sAdviceFlag		       = "";
	private String sStatus		          = "";
	private String sCutDate		          = "";
	private String sCutTime		          = "";
	private String sCutRcode		       = "";
	private String sParMon		          = "";
	private String sParDay		          = "";
	private String sBatchNo2		       = "";
	private String sUiFlag				    = "";
	private String sPaperCouponFlag	 = "";
	private String sOrigTable		       = "";
	private String sConsistFlag		    = "";
	private String sUptUserid		    = "";
	private String sUptDate		          = "";
	private String sUptTime		          = "";
	private String sAprvUserid		       = "";
	private String sAprvDate		       = "";
	private String sAprvTime		       = "";
	private String sUptStatus		    = "";
	private String sAprvStatus		    = "";
	private String sUnbalProcStatus	    = "";
	private String sMti		    	       = "";
	private String sResponseTime	       = "";
	private String sTxnNote		          = "";
	/**
	 * Date and time are held as separate string columns here, as they are for the settle,
	 * reversal, cut, update, approval and import columns. No format is checked; the text is copied
	 * as it stands.
	 */
	private String sOfflineUploadDate	  = "";
	private String sOfflineUploadTime	  = "";
	private String sProductCode		       = "";
	private Number sProductQty		       = null;
	private Number sTxnPrice		       = null;
	private String sImpFileDate	          = "";
	private String sImpFileTime	          = "";
	private String sTermDate		       = "";
	private Number sChipPoint1Before	    = null;
	private Number sChipPoint2Before	    = null;
	private Number sChipPoint3Before	    = null;
	private Number sChipPoint4Before	    = null;
	private Number sChipPoint1Cr     	 	= null;
	private Number sChipPoint2Cr        	= null;
	private Number sChipPoint3Cr			   = null;
	private Number sChipPoint4Cr         	= null;
	private Number sChipPoint1Db         	= null;
	private Number sChipPoint2Db			   = null;
	private Number sChipPoint3Db			   = null;
	private Number sChipPoint4Db			   = null;
	private Number sChipPoint1After			= null;
	private Number sChipPoint2After        	= null;
	private Number sChipPoint3After        	= null;
	private Number sChipPoint4After        	= null;
	private String sTermTime			       = "";
	private String sBnsinessDate		       = "";
	private String sFuncId				       = "";
	private String sProductInfo	          = "";
	private String sTaxInvoiceNo		       = "";
	private String sPurchaseType		       = "";

	/**
	 * These two columns are written last in toXML(), after PURCHASE_TYPE. SYS_POINT1_AFTER_BAL is
	 * numeric and TRANS_TYPE is a string, so each follows its own type's pattern.
	 */
	private Number sSysPoint1AfterBal	= null;
	private String sTransType	= "";

	/**
	 * Builds a new dom4j Document from the current field values on every call and leaves the
	 * object unchanged. The root element is named after m_sTable. It gets one child per column,
	 * and the children appear in the order the statements below add them. Any failure gives a null
	 * return, not an exception.
	 */
	public Document toXML()
	{
		try
		{
			// The root tag comes from m_sTable rather than a literal, so the table name and the
			// root name cannot drift apart inside this class.
			Element root = DocumentHelper.createElement(m_sTable);

			// Every string column follows the same three steps: create the element under the
			// column name, add the text with null turned into "", then append it to root. Swapping
			// the last two steps keeps the result, but skipping the append silently drops the
			// column from the output.
			Element eTxnSrc = DocumentHelper.createElement("TXN_SRC");
			eTxnSrc.addText((sTxnSrc == null) ? "" : sTxnSrc);
			root.add(eTxnSrc);

			Element eOnlineFlag = DocumentHelper.createElement("ONLINE_FLAG");
			eOnlineFlag.addText((sOnlineFlag == null) ? "" : sOnlineFlag);
			root.add(eOnlineFlag);

			Element eAcqMemId = DocumentHelper.createElement("ACQ_MEM_ID");
			eAcqMemId.addText((sAcqMemId == null) ? "" : sAcqMemId);
			root.add(eAcqMemId);

			Element eIssMemId = DocumentHelper.createElement("ISS_MEM_ID");
			eIssMemId.addText((sIssMemId == null) ? "" : sIssMemId);
			root.add(eIssMemId);

			Element eMerchId = DocumentHelper.createElement("MERCH_ID");
			eMerchId.addText((sMerchId == null) ? "" : sMerchId);
			root.add(eMerchId);

			Element eStoreCounterId = DocumentHelper.createElement("STORE_COUNTER_ID");
			eStoreCounterId.addText((sStoreCounterId == null) ? "" : sStoreCounterId);
			root.add(eStoreCounterId);

			Element eTermId = DocumentHelper.createElement("TERM_ID");
			eTermId.addText((sTermId == null) ? "" : sTermId);
			root.add(eTermId);

			Element ePosId = DocumentHelper.createElement("POS_ID");
			ePosId.addText((sPosId == null) ? "" : sPosId);
			root.add(ePosId);

			Element ePosSerno = DocumentHelper.createElement("POS_SERNO");
			ePosSerno.addText((sPosSerno == null) ? "" : sPosSerno);
			root.add(ePosSerno);

			Element eBatchNo = DocumentHelper.createElement("BATCH_NO");
			eBatchNo.addText((sBatchNo == null) ? "" : sBatchNo);
			root.add(eBatchNo);

			Element eTermSettleDate = DocumentHelper.createElement("TERM_SETTLE_DATE");
			eTermSettleDate.addText((sTermSettleDate == null) ? "" : sTermSettleDate);
			root.add(eTermSettleDate);

			Element eTermSettleTime = DocumentHelper.createElement("TERM_SETTLE_TIME");
			eTermSettleTime.addText((sTermSettleTime == null) ? "" : sTermSettleTime);
			root.add(eTermSettleTime);

			Element eCardNo = DocumentHelper.createElement("CARD_NO");
			eCardNo.addText((sCardNo == null) ? "" : sCardNo);
			root.add(eCardNo);

			Element eExpiryDate = DocumentHelper.createElement("EXPIRY_DATE");
			eExpiryDate.addText((sExpiryDate == null) ? "" : sExpiryDate);
			root.add(eExpiryDate);

			Element eLmsInvoiceNo = DocumentHelper.createElement("LMS_INVOICE_NO");
			eLmsInvoiceNo.addText((sLmsInvoiceNo == null) ? "" : sLmsInvoiceNo);
			root.add(eLmsInvoiceNo);

			Element eAtc = DocumentHelper.createElement("ATC");
			eAtc.addText((sAtc == null) ? "" : sAtc);
			root.add(eAtc);

			Element ePCode = DocumentHelper.createElement("P_CODE");
			ePCode.addText((sPCode == null) ? "" : sPCode);
			root.add(ePCode);

			Element eTxnDate = DocumentHelper.createElement("TXN_DATE");
			eTxnDate.addText((sTxnDate == null) ? "" : sTxnDate);
			root.add(eTxnDate);

			Element eTxnTime = DocumentHelper.createElement("TXN_TIME");
			eTxnTime.addText((sTxnTime == null) ? "" : sTxnTime);
			root.add(eTxnTime);

			Element eCreditAuthCode = DocumentHelper.createElement("CREDIT_AUTH_CODE");
			eCreditAuthCode.addText((sCreditAuthCode == null) ? "" : sCreditAuthCode);
			root.add(eCreditAuthCode);

			Element eLmsAuthCode = DocumentHelper.createElement("LMS_AUTH_CODE");
			eLmsAuthCode.addText((sLmsAuthCode == null) ? "" : sLmsAuthCode);
			root.add(eLmsAuthCode);

			// This is the first numeric column. Unlike the string columns there is no null check
			// here, because null is passed on to NumberUtil.toString. An amount that was never set
			// still produces a CREDIT_AUTH_AMT element.
			Element eCreditAuthAmt = DocumentHelper.createElement("CREDIT_AUTH_AMT");
			eCreditAuthAmt.addText(NumberUtil.toString(sCreditAuthAmt));
			root.add(eCreditAuthAmt);

			Element eTxnAmt = DocumentHelper.createElement("TXN_AMT");
			eTxnAmt.addText(NumberUtil.toString(sTxnAmt));
			root.add(eTxnAmt);

			Element eTxnRedeemAmt = DocumentHelper.createElement("TXN_REDEEM_AMT");
			eTxnRedeemAmt.addText(NumberUtil.toString(sTxnRedeemAmt));
			root.add(eTxnRedeemAmt);

			Element eInvoiceRefNo = DocumentHelper.createElement("INVOICE_REF_NO");
			eInvoiceRefNo.addText((sInvoiceRefNo == null) ? "" : sInvoiceRefNo);
			root.add(eInvoiceRefNo);

			Element eOrigLmsInvoiceNo = DocumentHelper.createElement("ORIG_LMS_INVOICE_NO");
			eOrigLmsInvoiceNo.addText((sOrigLmsInvoiceNo == null) ? "" : sOrigLmsInvoiceNo);
			root.add(eOrigLmsInvoiceNo);

			Element eProcCode = DocumentHelper.createElement("PROC_CODE");
			eProcCode.addText((sProcCode == null) ? "" : sProcCode);
			root.add(eProcCode);

			Element eRespCode = DocumentHelper.createElement("RESP_CODE");
			eRespCode.addText((sRespCode == null) ? "" : sRespCode);
			root.add(eRespCode);

			Element eOnlRcode = DocumentHelper.createElement("ONL_RCODE");
			eOnlRcode.addText((sOnlRcode == null) ? "" : sOnlRcode);
			root.add(eOnlRcode);

			Element eReversalDate = DocumentHelper.createElement("REVERSAL_DATE");
			eReversalDate.addText((sReversalDate == null) ? "" : sReversalDate);
			root.add(eReversalDate);

			Element eReversalTime = DocumentHelper.createElement("REVERSAL_TIME");
			eReversalTime.addText((sReversalTime == null) ? "" : sReversalTime);
			root.add(eReversalTime);

			Element eTxnAccessMode = DocumentHelper.createElement("TXN_ACCESS_MODE");
			eTxnAccessMode.addText((sTxnAccessMode == null) ? "" : sTxnAccessMode);
			root.add(eTxnAccessMode);

			Element eCurrencyCode = DocumentHelper.createElement("CURRENCY_CODE");
			eCurrencyCode.addText((sCurrencyCode == null) ? "" : sCurrencyCode);
			root.add(eCurrencyCode);

			Element eChipCrBonusFlag = DocumentHelper.createElement("CHIP_CR_BONUS_FLAG");
			eChipCrBonusFlag.addText((sChipCrBonusFlag == null) ? "" : sChipCrBonusFlag);
			root.add(eChipCrBonusFlag);

			Element eChipDbBonusFlag = DocumentHelper.createElement("CHIP_DB_BONUS_FLAG");
			eChipDbBonusFlag.addText((sChipDbBonusFlag == null) ? "" : sChipDbBonusFlag);
			root.add(eChipDbBonusFlag);

			Element eHostCrBonusFlag = DocumentHelper.createElement("HOST_CR_BONUS_FLAG");
			eHostCrBonusFlag.addText((sHostCrBonusFlag == null) ? "" : sHostCrBonusFlag);
			root.add(eHostCrBonusFlag);

			Element eHostDbBonusFlag = DocumentHelper.createElement("HOST_DB_BONUS_FLAG");
			eHostDbBonusFlag.addText((sHostDbBonusFlag == null) ? "" : sHostDbBonusFlag);
			root.add(eHostDbBonusFlag);

			Element eBalUpdateGenFlag = DocumentHelper.createElement("BAL_UPDATE_GEN_FLAG");
			eBalUpdateGenFlag.addText((sBalUpdateGenFlag == null) ? "" : sBalUpdateGenFlag);
			root.add(eBalUpdateGenFlag);

			Element eBalUpdateDwFlag = DocumentHelper.createElement("BAL_UPDATE_DW_FLAG");
			eBalUpdateDwFlag.addText((sBalUpdateDwFlag == null) ? "" : sBalUpdateDwFlag);
			root.add(eBalUpdateDwFlag);

			Element eAdviceFlag = DocumentHelper.createElement("ADVICE_FLAG");
			eAdviceFlag.addText((sAdviceFlag == null) ? "" : sAdviceFlag);
			root.add(eAdviceFlag);

			Element eStatus = DocumentHelper.createElement("STATUS");
			eStatus.addText((sStatus == null) ? "" : sStatus);
			root.add(eStatus);

			Element eCutDate = DocumentHelper.createElement("CUT_DATE");
			eCutDate.addText((sCutDate == null) ? "" : sCutDate);
			root.add(eCutDate);

			Element eCutTime = DocumentHelper.createElement("CUT_TIME");
			eCutTime.addText((sCutTime == null) ? "" : sCutTime);
			root.add(eCutTime);

			Element eCutRcode = DocumentHelper.createElement("CUT_RCODE");
			eCutRcode.addText((sCutRcode == null) ? "" : sCutRcode);
			root.add(eCutRcode);

			Element eParMon = DocumentHelper.createElement("PAR_MON");
			eParMon.addText((sParMon == null) ? "" : sParMon);
			root.add(eParMon);

			Element eParDay = DocumentHelper.createElement("PAR_DAY");
			eParDay.addText((sParDay == null) ? "" : sParDay);
			root.add(eParDay);

			// BATCH_NO2 is its own column, separate from BATCH_NO above. Both are always written,
			// each from its own field.
			Element eBatchNo2 = DocumentHelper.createElement("BATCH_NO2");
			eBatchNo2.addText((sBatchNo2 == null) ? "" : sBatchNo2);
			root.add(eBatchNo2);

			Element eUiFlag = DocumentHelper.createElement("UI_FLAG");
			eUiFlag.addText((sUiFlag == null) ? "" : sUiFlag);
			root.add(eUiFlag);

			Element ePaperCouponFlag = DocumentHelper.createElement("PAPER_COUPON_FLAG");
			ePaperCouponFlag.addText((sPaperCouponFlag == null) ? "" : sPaperCouponFlag);
			root.add(ePaperCouponFlag);

			Element eOrigTable = DocumentHelper.createElement("ORIG_TABLE");
			eOrigTable.addText((sOrigTable == null) ? "" : sOrigTable);
			root.add(eOrigTable);

			Element eConsistFlag = DocumentHelper.createElement("CONSIST_FLAG");
			eConsistFlag.addText((sConsistFlag == null) ? "" : sConsistFlag);
			root.add(eConsistFlag);

			Element eUptUserid = DocumentHelper.createElement("UPT_USERID");
			eUptUserid.addText((sUptUserid == null) ? "" : sUptUserid);
			root.add(eUptUserid);

			Element eUptDate = DocumentHelper.createElement("UPT_DATE");
			eUptDate.addText((sUptDate == null) ? "" : sUptDate);
			root.add(eUptDate);

			Element eUptTime = DocumentHelper.createElement("UPT_TIME");
			eUptTime.addText((sUptTime == null) ? "" : sUptTime);
			root.add(eUptTime);

			Element eAprvUserid = DocumentHelper.createElement("APRV_USERID");
			eAprvUserid.addText((sAprvUserid == null) ? "" : sAprvUserid);
			root.add(eAprvUserid);

			Element eAprvDate = DocumentHelper.createElement("APRV_DATE");
			eAprvDate.addText((sAprvDate == null) ? "" : sAprvDate);
			root.add(eAprvDate);

			Element eAprvTime = DocumentHelper.createElement("APRV_TIME");
			eAprvTime.addText((sAprvTime == null) ? "" : sAprvTime);
			root.add(eAprvTime);

			Element eUptStatus = DocumentHelper.createElement("UPT_STATUS");
			eUptStatus.addText((sUptStatus == null) ? "" : sUptStatus);
			root.add(eUptStatus);

			Element eAprvStatus = DocumentHelper.createElement("APRV_STATUS");
			eAprvStatus.addText((sAprvStatus == null) ? "" : sAprvStatus);
			root.add(eAprvStatus);

			Element eUnbalProcStatus = DocumentHelper.createElement("UNBAL_PROC_STATUS");
			eUnbalProcStatus.addText((sUnbalProcStatus == null) ? "" : sUnbalProcStatus);
			root.add(eUnbalProcStatus);

			Element eMti = DocumentHelper.createElement("MTI");
			eMti.addText((sMti == null) ? "" : sMti);
			root.add(eMti);

			Element eResponseTime = DocumentHelper.createElement("RESPONSE_TIME");
			eResponseTime.addText((sResponseTime == null) ? "" : sResponseTime);
			root.add(eResponseTime);

			Element eTxnNote = DocumentHelper.createElement("TXN_NOTE");
			eTxnNote.addText((sTxnNote == null) ? "" : sTxnNote);
			root.add(eTxnNote);

			Element eOfflineUploadDate = DocumentHelper.createElement("OFFLINE_UPLOAD_DATE");
			eOfflineUploadDate.addText((sOfflineUploadDate == null) ? "" : sOfflineUploadDate);
			root.add(eOfflineUploadDate);

			Element eOfflineUploadTime = DocumentHelper.createElement("OFFLINE_UPLOAD_TIME");
			eOfflineUploadTime.addText((sOfflineUploadTime == null) ? "" : sOfflineUploadTime);
			root.add(eOfflineUploadTime);

			Element eProductCode = DocumentHelper.createElement("PRODUCT_CODE");
			eProductCode.addText((sProductCode == null) ? "" : sProductCode);
			root.add(eProductCode);

			// Quantity and price are numeric columns, so they go through NumberUtil.toString like
			// the amounts. They do not get the null-to-"" check used for PRODUCT_CODE just above.
			Element eProductQty = DocumentHelper.createElement("PRODUCT_QTY");
			eProductQty.addText(NumberUtil.toString(sProductQty));
			root.add(eProductQty);

			Element eTxnPrice = DocumentHelper.createElement("TXN_PRICE");
			eTxnPrice.addText(NumberUtil.toString(sTxnPrice));
			root.add(eTxnPrice);

			Element eImpFileDate = DocumentHelper.createElement("IMP_FILE_DATE");
			eImpFileDate.addText((sImpFileDate == null) ? "" : sImpFileDate);
			root.add(eImpFileDate);

			Element eImpFileTime = DocumentHelper.createElement("IMP_FILE_TIME");
			eImpFileTime.addText((sImpFileTime == null) ? "" : sImpFileTime);
			root.add(eImpFileTime);

			Element eTermDate = DocumentHelper.createElement("TERM_DATE");
			eTermDate.addText((sTermDate == null) ? "" : sTermDate);
			root.add(eTermDate);

			// The sixteen chip point columns are written as four groups, BEFORE, CR, DB and AFTER.
			// Each group holds points 1 to 4 in that order. For example, CHIP_POINT1_AFTER is the
			// thirteenth of the sixteen and follows CHIP_POINT4_DB.
			Element eChipPoint1Before = DocumentHelper.createElement("CHIP_POINT1_BEFORE");
			eChipPoint1Before.addText(NumberUtil.toString(sChipPoint1Before));
			root.add(eChipPoint1Before);

			Element eChipPoint2Before = DocumentHelper.createElement("CHIP_POINT2_BEFORE");
			eChipPoint2Before.addText(NumberUtil.toString(sChipPoint2Before));
			root.add(eChipPoint2Before);

			Element eChipPoint3Before = DocumentHelper.createElement("CHIP_POINT3_BEFORE");
			eChipPoint3Before.addText(NumberUtil.toString(sChipPoint3Before));
			root.add(eChipPoint3Before);

			Element eChipPoint4Before = DocumentHelper.createElement("CHIP_POINT4_BEFORE");
			eChipPoint4Before.addText(NumberUtil.toString(sChipPoint4Before));
			root.add(eChipPoint4Before);

			Element eChipPoint1Cr = DocumentHelper.createElement("CHIP_POINT1_CR");
			eChipPoint1Cr.addText(NumberUtil.toString(sChipPoint1Cr));
			root.add(eChipPoint1Cr);

			Element eChipPoint2Cr = DocumentHelper.createElement("CHIP_POINT2_CR");
			eChipPoint2Cr.addText(NumberUtil.toString(sChipPoint2Cr));
			root.add(eChipPoint2Cr);

			Element eChipPoint3Cr = DocumentHelper.createElement("CHIP_POINT3_CR");
			eChipPoint3Cr.addText(NumberUtil.toString(sChipPoint3Cr));
			root.add(eChipPoint3Cr);

			Element eChipPoint4Cr = DocumentHelper.createElement("CHIP_POINT4_CR");
			eChipPoint4Cr.addText(NumberUtil.toString(sChipPoint4Cr));
			root.add(eChipPoint4Cr);

			Element eChipPoint1Db = DocumentHelper.createElement("CHIP_POINT1_DB");
			eChipPoint1Db.addText(NumberUtil.toString(sChipPoint1Db));
			root.add(eChipPoint1Db);

			Element eChipPoint2Db = DocumentHelper.createElement("CHIP_POINT2_DB");
			eChipPoint2Db.addText(NumberUtil.toString(sChipPoint2Db));
			root.add(eChipPoint2Db);

			Element eChipPoint3Db = DocumentHelper.createElement("CHIP_POINT3_DB");
			eChipPoint3Db.addText(NumberUtil.toString(sChipPoint3Db));
			root.add(eChipPoint3Db);

			Element eChipPoint4Db = DocumentHelper.createElement("CHIP_POINT4_DB");
			eChipPoint4Db.addText(NumberUtil.toString(sChipPoint4Db));
			root.add(eChipPoint4Db);

			Element eChipPoint1After = DocumentHelper.createElement("CHIP_POINT1_AFTER");
			eChipPoint1After.addText(NumberUtil.toString(sChipPoint1After));
			root.add(eChipPoint1After);

			Element eChipPoint2After = DocumentHelper.createElement("CHIP_POINT2_AFTER");
			eChipPoint2After.addText(NumberUtil.toString(sChipPoint2After));
			root.add(eChipPoint2After);

			Element eChipPoint3After = DocumentHelper.createElement("CHIP_POINT3_AFTER");
			eChipPoint3After.addText(NumberUtil.toString(sChipPoint3After));
			root.add(eChipPoint3After);

			Element eChipPoint4After = DocumentHelper.createElement("CHIP_POINT4_AFTER");
			eChipPoint4After.addText(NumberUtil.toString(sChipPoint4After));
			root.add(eChipPoint4After);

			Element eTermTime = DocumentHelper.createElement("TERM_TIME");
			eTermTime.addText((sTermTime == null) ? "" : sTermTime);
			root.add(eTermTime);

			// The tag is spelled as the field is, BNSINESS. A lookup for an element named
			// BUSINESS_DATE will not find this one.
			Element eBnsinessDate = DocumentHelper.createElement("BNSINESS_DATE");
			eBnsinessDate.addText((sBnsinessDate == null) ? "" : sBnsinessDate);
			root.add(eBnsinessDate);

			Element eFuncId = DocumentHelper.createElement("FUNC_ID");
			eFuncId.addText((sFuncId == null) ? "" : sFuncId);
			root.add(eFuncId);

			Element eProductInfo = DocumentHelper.createElement("PRODUCT_INFO");
			eProductInfo.addText((sProductInfo == null) ? "" : sProductInfo);
			root.add(eProductInfo);

			Element eTaxInvoiceNo = DocumentHelper.createElement("TAX_INVOICE_NO");
			eTaxInvoiceNo.addText((sTaxInvoiceNo == null) ? "" : sTaxInvoiceNo);
			root.add(eTaxInvoiceNo);

			Element ePurchaseType = DocumentHelper.createElement("PURCHASE_TYPE");
			ePurchaseType.addText((sPurchaseType == null) ? "" : sPurchaseType);
			root.add(ePurchaseType);

			Element eSysPoint1AfterBal = DocumentHelper.createElement("SYS_POINT1_AFTER_BAL");
			eSysPoint1AfterBal.addText(NumberUtil.toString(sSysPoint1AfterBal));
			root.add(eSysPoint1AfterBal);
			
			// TRANS_TYPE is the final child of the root. A column added after it must also be
			// appended after this block, or the element order will no longer follow the field
			// order.
			Element eTransType = DocumentHelper.createElement("TRANS_TYPE");
			eTransType.addText((sTransType == null) ? "" : sTransType);
			root.add(eTransType);

			// The root is wrapped in a Document only after every child is attached. An exception
			// before this point goes straight to the catch, so a partly built document is never
			// returned.
			Document doc = DocumentHelper.createDocument(root);
			return doc;

		}
		catch(Exception e)
		{
			// Every exception, checked or unchecked, is printed to standard error. The caller sees
			// it only as a null return, so callers must check the result for null before using it.
			e.printStackTrace();
			return null;
		}
	}
}
