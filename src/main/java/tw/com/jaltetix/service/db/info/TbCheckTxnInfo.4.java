package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * Serializable holder for one TB_CHECK_TXN row. Each field maps to exactly one child element of
 * toXML(), and the elements come out in the order the fields are declared.
 */
public class TbCheckTxnInfo implements Serializable{
    /**
     * The root element name comes from this value as written. Every instance's XML root is
     * TB_CHECK_TXN, since nothing here assigns it again.
     */
    private String  m_sTable = "TB_CHECK_TXN";
    private String  sTxnSrc="";
    private String  sOnlineFlag="";
    private String  sAcqMemId="";
    private String  sIssMemId="";
    private String  sMerchId="";
    private String  sStoreCounterId="";
    private String  sTermId="";
    private String  sPosId="";
    private String  sPosSerno="";
    private String  sBatchNo="";
    private String  sTermSettleDate="";
    private String  sTermSettleTime="";
    private String  sCardNo="";
    private String  sExpiryDate="";
    private String  sLmsInvoiceNo="";
    private String  sAtc="";
    private String  sPCode="";
    private String  sTxnDate="";
    private String  sTxnTime="";
    private String  sCreditAuthCode="";
    private String  sLmsAuthCode="";
    /**
     * Amount, quantity, price and point columns are Number and start as null, while the string
     * columns start as "". A fresh instance's numeric elements depend on what NumberUtil.toString
     * returns for null.
     */
    private Number  sCreditAuthAmt=null;
    private Number  sTxnAmt=null;
    private Number  sTxnRedeemAmt=null;
    private String  sInvoiceRefNo="";
    private String  sOrigLmsInvoiceNo="";
    private String  sProcCode="";
    private String  sRespCode="";
    private String  sOnlRcode="";
    private String  sReversalDate="";
    private String  sReversalTime="";
    private String  sTxnAccessMode="";
    private String  sCurrencyCode="";
    private String  sChipCrBonusFlag="";
    private String  sChipDbBonusFlag="";
    private String  sHostCrBonusFlag="";
    private String  sHostDbBonusFlag="";
    private String  sBalUpdateGenFlag="";
    private String  sBalUpdateDwFlag="";
    private String  sAdviceFlag="";
    private String  sStatus="";
    private String  sCutDate="";
    private String  sCutTime="";
    private String  sCutRcode="";
    private String  sParMon="";
    private String  sParDay="";
    private String  sBatchNo2="";
    private String  sUiFlag="";
    private String  sPaperCouponFlag="";
    private String  sUptUserid="";
    private String  sUptDate="";
    private String  sUptTime="";
    private String  sAprvUserid="";
    private String  sAprvDate="";
    private String  sAprvTime="";

    /**
     * The fields from here on keep the same rules: strings start as "", Numbers start as null, and
     * each has one element in toXML() at the same relative position.
     */
    private String  sOrigTable="";
    private String  sConsistFlag="";
    private String  sUnbalProcStatus="";
    private String  sMti="";
    private String  sResponseTime="";
    private String  sTxnNote="";
    private String  sOfflineUploadDate="";
    private String  sOfflineUploadTime="";
    private String  sProductCode="";
    private Number  sProductQty=null;
    private String  sFuncId="";
    private Number  sTxnPrice=null;
    private String  sTaxInvoiceNo="";
    private String  sBnsinessDate="";
    private String  sProductInfo="";
    private String  sTermDate="";
    private Number  sChipPoint1Before=null;
    private Number  sChipPoint2Before=null;
    private Number  sChipPoint3Before=null;
    private Number  sChipPoint4Before=null;
    private Number  sChipPoint1Cr=null;
    private Number  sChipPoint2Cr=null;
    private Number  sChipPoint3Cr=null;
    private Number  sChipPoint4Cr=null;
    private Number  sChipPoint1Db=null;
    private Number  sChipPoint2Db=null;
    private Number  sChipPoint3Db=null;
    private Number  sChipPoint4Db=null;
    private Number  sChipPoint1After=null;
    private Number  sChipPoint2After=null;
    private Number  sChipPoint3After=null;
    private Number  sChipPoint4After=null;
    private String  sImpFileDate="";
    private String  sImpFileTime="";
    private String  sTermTime="";
    private String  sPurchaseType="";
    private Number  sSysPoint1AfterBal=null;
    private String  sTransType="";

    /**
     * Builds a new dom4j Document on every call. The root holds all 93 column elements every time;
     * none is skipped when its value is empty or null.
     */
    public Document toXML()
    {
        try
        {
            Element root = DocumentHelper.createElement(m_sTable);

            Element	TXN_SRC_=DocumentHelper.createElement("TXN_SRC");
            // A null field and an empty one both produce an empty element. The XML cannot tell
            // them apart, and every string column below follows this same rule.
            TXN_SRC_.addText(sTxnSrc==null?"":sTxnSrc);
            root.add(TXN_SRC_);

            Element	ONLINE_FLAG_=DocumentHelper.createElement("ONLINE_FLAG");
            ONLINE_FLAG_.addText(sOnlineFlag==null?"":sOnlineFlag);
            root.add(ONLINE_FLAG_);

            Element	ACQ_MEM_ID_=DocumentHelper.createElement("ACQ_MEM_ID");
            ACQ_MEM_ID_.addText(sAcqMemId==null?"":sAcqMemId);
            root.add(ACQ_MEM_ID_);

            Element	ISS_MEM_ID_=DocumentHelper.createElement("ISS_MEM_ID");
            ISS_MEM_ID_.addText(sIssMemId==null?"":sIssMemId);
            root.add(ISS_MEM_ID_);

            Element	MERCH_ID_=DocumentHelper.createElement("MERCH_ID");
            MERCH_ID_.addText(sMerchId==null?"":sMerchId);
            root.add(MERCH_ID_);

            Element	STORE_COUNTER_ID_=DocumentHelper.createElement("STORE_COUNTER_ID");
            STORE_COUNTER_ID_.addText(sStoreCounterId==null?"":sStoreCounterId);
            root.add(STORE_COUNTER_ID_);

            Element	TERM_ID_=DocumentHelper.createElement("TERM_ID");
            TERM_ID_.addText(sTermId==null?"":sTermId);
            root.add(TERM_ID_);

            Element	POS_ID_=DocumentHelper.createElement("POS_ID");
            POS_ID_.addText(sPosId==null?"":sPosId);
            root.add(POS_ID_);

            Element	POS_SERNO_=DocumentHelper.createElement("POS_SERNO");
            POS_SERNO_.addText(sPosSerno==null?"":sPosSerno);
            root.add(POS_SERNO_);

            Element	BATCH_NO_=DocumentHelper.createElement("BATCH_NO");
            BATCH_NO_.addText(sBatchNo==null?"":sBatchNo);
            root.add(BATCH_NO_);

            Element	TERM_SETTLE_DATE_=DocumentHelper.createElement("TERM_SETTLE_DATE");
            TERM_SETTLE_DATE_.addText(sTermSettleDate==null?"":sTermSettleDate);
            root.add(TERM_SETTLE_DATE_);

            Element	TERM_SETTLE_TIME_=DocumentHelper.createElement("TERM_SETTLE_TIME");
            TERM_SETTLE_TIME_.addText(sTermSettleTime==null?"":sTermSettleTime);
            root.add(TERM_SETTLE_TIME_);

            Element	CARD_NO_=DocumentHelper.createElement("CARD_NO");
            CARD_NO_.addText(sCardNo==null?"":sCardNo);
            root.add(CARD_NO_);

            Element	EXPIRY_DATE_=DocumentHelper.createElement("EXPIRY_DATE");
            EXPIRY_DATE_.addText(sExpiryDate==null?"":sExpiryDate);
            root.add(EXPIRY_DATE_);

            Element	LMS_INVOICE_NO_=DocumentHelper.createElement("LMS_INVOICE_NO");
            LMS_INVOICE_NO_.addText(sLmsInvoiceNo==null?"":sLmsInvoiceNo);
            root.add(LMS_INVOICE_NO_);

            Element	ATC_=DocumentHelper.createElement("ATC");
            ATC_.addText(sAtc==null?"":sAtc);
            root.add(ATC_);

            Element	P_CODE_=DocumentHelper.createElement("P_CODE");
            P_CODE_.addText(sPCode==null?"":sPCode);
            root.add(P_CODE_);

            Element	TXN_DATE_=DocumentHelper.createElement("TXN_DATE");
            TXN_DATE_.addText(sTxnDate==null?"":sTxnDate);
            root.add(TXN_DATE_);

            Element	TXN_TIME_=DocumentHelper.createElement("TXN_TIME");
            TXN_TIME_.addText(sTxnTime==null?"":sTxnTime);
            root.add(TXN_TIME_);

            Element	CREDIT_AUTH_CODE_=DocumentHelper.createElement("CREDIT_AUTH_CODE");
            CREDIT_AUTH_CODE_.addText(sCreditAuthCode==null?"":sCreditAuthCode);
            root.add(CREDIT_AUTH_CODE_);

            Element	LMS_AUTH_CODE_=DocumentHelper.createElement("LMS_AUTH_CODE");
            LMS_AUTH_CODE_.addText(sLmsAuthCode==null?"":sLmsAuthCode);
            root.add(LMS_AUTH_CODE_);

            Element	CREDIT_AUTH_AMT_=DocumentHelper.createElement("CREDIT_AUTH_AMT");
            // Number columns skip the null-to-empty guard that string columns get. The raw value,
            // which may still be null, goes to NumberUtil.toString, so that helper alone decides
            // what text a numeric element carries.
            CREDIT_AUTH_AMT_.addText(NumberUtil.toString(sCreditAuthAmt));
            root.add(CREDIT_AUTH_AMT_);

            Element	TXN_AMT_=DocumentHelper.createElement("TXN_AMT");
            TXN_AMT_.addText(NumberUtil.toString(sTxnAmt));
            root.add(TXN_AMT_);

            Element	TXN_REDEEM_AMT_=DocumentHelper.createElement("TXN_REDEEM_AMT");
            TXN_REDEEM_AMT_.addText(NumberUtil.toString(sTxnRedeemAmt));
            root.add(TXN_REDEEM_AMT_);

            Element	INVOICE_REF_NO_=DocumentHelper.createElement("INVOICE_REF_NO");
            INVOICE_REF_NO_.addText(sInvoiceRefNo==null?"":sInvoiceRefNo);
            root.add(INVOICE_REF_NO_);

            Element	ORIG_LMS_INVOICE_NO_=DocumentHelper.createElement("ORIG_LMS_INVOICE_NO");
            ORIG_LMS_INVOICE_NO_.addText(sOrigLmsInvoiceNo==null?"":sOrigLmsInvoiceNo);
            root.add(ORIG_LMS_INVOICE_NO_);

            Element	PROC_CODE_=DocumentHelper.createElement("PROC_CODE");
            PROC_CODE_.addText(sProcCode==null?"":sProcCode);
            root.add(PROC_CODE_);

            Element	RESP_CODE_=DocumentHelper.createElement("RESP_CODE");
            RESP_CODE_.addText(sRespCode==null?"":sRespCode);
            root.add(RESP_CODE_);

            Element	ONL_RCODE_=DocumentHelper.createElement("ONL_RCODE");
            ONL_RCODE_.addText(sOnlRcode==null?"":sOnlRcode);
            root.add(ONL_RCODE_);

            Element	REVERSAL_DATE_=DocumentHelper.createElement("REVERSAL_DATE");
            REVERSAL_DATE_.addText(sReversalDate==null?"":sReversalDate);
            root.add(REVERSAL_DATE_);

            Element	REVERSAL_TIME_=DocumentHelper.createElement("REVERSAL_TIME");
            REVERSAL_TIME_.addText(sReversalTime==null?"":sReversalTime);
            root.add(REVERSAL_TIME_);

            Element	TXN_ACCESS_MODE_=DocumentHelper.createElement("TXN_ACCESS_MODE");
            TXN_ACCESS_MODE_.addText(sTxnAccessMode==null?"":sTxnAccessMode);
            root.add(TXN_ACCESS_MODE_);

            Element	CURRENCY_CODE_=DocumentHelper.createElement("CURRENCY_CODE");
            CURRENCY_CODE_.addText(sCurrencyCode==null?"":sCurrencyCode);
            root.add(CURRENCY_CODE_);

            Element	CHIP_CR_BONUS_FLAG_=DocumentHelper.createElement("CHIP_CR_BONUS_FLAG");
            CHIP_CR_BONUS_FLAG_.addText(sChipCrBonusFlag==null?"":sChipCrBonusFlag);
            root.add(CHIP_CR_BONUS_FLAG_);

            Element	CHIP_DB_BONUS_FLAG_=DocumentHelper.createElement("CHIP_DB_BONUS_FLAG");
            CHIP_DB_BONUS_FLAG_.addText(sChipDbBonusFlag==null?"":sChipDbBonusFlag);
            root.add(CHIP_DB_BONUS_FLAG_);

            Element	HOST_CR_BONUS_FLAG_=DocumentHelper.createElement("HOST_CR_BONUS_FLAG");
            HOST_CR_BONUS_FLAG_.addText(sHostCrBonusFlag==null?"":sHostCrBonusFlag);
            root.add(HOST_CR_BONUS_FLAG_);

            Element	HOST_DB_BONUS_FLAG_=DocumentHelper.createElement("HOST_DB_BONUS_FLAG");
            HOST_DB_BONUS_FLAG_.addText(sHostDbBonusFlag==null?"":sHostDbBonusFlag);
            root.add(HOST_DB_BONUS_FLAG_);

            Element	BAL_UPDATE_GEN_FLAG_=DocumentHelper.createElement("BAL_UPDATE_GEN_FLAG");
            BAL_UPDATE_GEN_FLAG_.addText(sBalUpdateGenFlag==null?"":sBalUpdateGenFlag);
            root.add(BAL_UPDATE_GEN_FLAG_);

            Element	BAL_UPDATE_DW_FLAG_=DocumentHelper.createElement("BAL_UPDATE_DW_FLAG");
            BAL_UPDATE_DW_FLAG_.addText(sBalUpdateDwFlag==null?"":sBalUpdateDwFlag);
            root.add(BAL_UPDATE_DW_FLAG_);

            Element	ADVICE_FLAG_=DocumentHelper.createElement("ADVICE_FLAG");
            ADVICE_FLAG_.addText(sAdviceFlag==null?"":sAdviceFlag);
            root.add(ADVICE_FLAG_);

            Element	STATUS_=DocumentHelper.createElement("STATUS");
            STATUS_.addText(sStatus==null?"":sStatus);
            root.add(STATUS_);

            Element	CUT_DATE_=DocumentHelper.createElement("CUT_DATE");
            CUT_DATE_.addText(sCutDate==null?"":sCutDate);
            root.add(CUT_DATE_);

            Element	CUT_TIME_=DocumentHelper.createElement("CUT_TIME");
            CUT_TIME_.addText(sCutTime==null?"":sCutTime);
            root.add(CUT_TIME_);

            Element	CUT_RCODE_=DocumentHelper.createElement("CUT_RCODE");
            CUT_RCODE_.addText(sCutRcode==null?"":sCutRcode);
            root.add(CUT_RCODE_);

            Element	PAR_MON_=DocumentHelper.createElement("PAR_MON");
            PAR_MON_.addText(sParMon==null?"":sParMon);
            root.add(PAR_MON_);

            Element	PAR_DAY_=DocumentHelper.createElement("PAR_DAY");
            PAR_DAY_.addText(sParDay==null?"":sParDay);
            root.add(PAR_DAY_);

            Element	BATCH_NO2_=DocumentHelper.createElement("BATCH_NO2");
            BATCH_NO2_.addText(sBatchNo2==null?"":sBatchNo2);
            root.add(BATCH_NO2_);

            Element	UI_FLAG_=DocumentHelper.createElement("UI_FLAG");
            UI_FLAG_.addText(sUiFlag==null?"":sUiFlag);
            root.add(UI_FLAG_);

            Element	PAPER_COUPON_FLAG_=DocumentHelper.createElement("PAPER_COUPON_FLAG");
            PAPER_COUPON_FLAG_.addText(sPaperCouponFlag==null?"":sPaperCouponFlag);
            root.add(PAPER_COUPON_FLAG_);

            Element	UPT_USERID_=DocumentHelper.createElement("UPT_USERID");
            UPT_USERID_.addText(sUptUserid==null?"":sUptUserid);
            root.add(UPT_USERID_);

            Element	UPT_DATE_=DocumentHelper.createElement("UPT_DATE");
            UPT_DATE_.addText(sUptDate==null?"":sUptDate);
            root.add(UPT_DATE_);

            Element	UPT_TIME_=DocumentHelper.createElement("UPT_TIME");
            UPT_TIME_.addText(sUptTime==null?"":sUptTime);
            root.add(UPT_TIME_);

            Element	APRV_USERID_=DocumentHelper.createElement("APRV_USERID");
            APRV_USERID_.addText(sAprvUserid==null?"":sAprvUserid);
            root.add(APRV_USERID_);

            Element	APRV_DATE_=DocumentHelper.createElement("APRV_DATE");
            APRV_DATE_.addText(sAprvDate==null?"":sAprvDate);
            root.add(APRV_DATE_);

            Element	APRV_TIME_=DocumentHelper.createElement("APRV_TIME");
            APRV_TIME_.addText(sAprvTime==null?"":sAprvTime);
            root.add(APRV_TIME_);

            Element	ORIG_TABLE_=DocumentHelper.createElement("ORIG_TABLE");
            ORIG_TABLE_.addText(sOrigTable==null?"":sOrigTable);
            root.add(ORIG_TABLE_);

            Element	CONSIST_FLAG_=DocumentHelper.createElement("CONSIST_FLAG");
            CONSIST_FLAG_.addText(sConsistFlag==null?"":sConsistFlag);
            root.add(CONSIST_FLAG_);

            Element	UNBAL_PROC_STATUS_=DocumentHelper.createElement("UNBAL_PROC_STATUS");
            UNBAL_PROC_STATUS_.addText(sUnbalProcStatus==null?"":sUnbalProcStatus);
            root.add(UNBAL_PROC_STATUS_);

            Element	MTI_=DocumentHelper.createElement("MTI");
            MTI_.addText(sMti==null?"":sMti);
            root.add(MTI_);

            Element	RESPONSE_TIME_=DocumentHelper.createElement("RESPONSE_TIME");
            RESPONSE_TIME_.addText(sResponseTime==null?"":sResponseTime);
            root.add(RESPONSE_TIME_);

            Element	TXN_NOTE_=DocumentHelper.createElement("TXN_NOTE");
            TXN_NOTE_.addText(sTxnNote==null?"":sTxnNote);
            root.add(TXN_NOTE_);

            Element	OFFLINE_UPLOAD_DATE_=DocumentHelper.createElement("OFFLINE_UPLOAD_DATE");
            OFFLINE_UPLOAD_DATE_.addText(sOfflineUploadDate==null?"":sOfflineUploadDate);
            root.add(OFFLINE_UPLOAD_DATE_);

            Element	OFFLINE_UPLOAD_TIME_=DocumentHelper.createElement("OFFLINE_UPLOAD_TIME");
            OFFLINE_UPLOAD_TIME_.addText(sOfflineUploadTime==null?"":sOfflineUploadTime);
            root.add(OFFLINE_UPLOAD_TIME_);

            Element	PRODUCT_CODE_=DocumentHelper.createElement("PRODUCT_CODE");
            PRODUCT_CODE_.addText(sProductCode==null?"":sProductCode);
            root.add(PRODUCT_CODE_);

            Element	PRODUCT_QTY_=DocumentHelper.createElement("PRODUCT_QTY");
            PRODUCT_QTY_.addText(NumberUtil.toString(sProductQty));
            root.add(PRODUCT_QTY_);

            Element	FUNC_ID_=DocumentHelper.createElement("FUNC_ID");
            FUNC_ID_.addText(sFuncId==null?"":sFuncId);
            root.add(FUNC_ID_);

            Element	TXN_PRICE_=DocumentHelper.createElement("TXN_PRICE");
            TXN_PRICE_.addText(NumberUtil.toString(sTxnPrice));
            root.add(TXN_PRICE_);

            Element	TAX_INVOICE_NO_=DocumentHelper.createElement("TAX_INVOICE_NO");
            TAX_INVOICE_NO_.addText(sTaxInvoiceNo==null?"":sTaxInvoiceNo);
            root.add(TAX_INVOICE_NO_);

            // The element name and field both use the spelling BNSINESS_DATE, and anything reading
            // this element must match it exactly.
            Element	BNSINESS_DATE_=DocumentHelper.createElement("BNSINESS_DATE");
            BNSINESS_DATE_.addText(sBnsinessDate==null?"":sBnsinessDate);
            root.add(BNSINESS_DATE_);

            Element	PRODUCT_INFO_=DocumentHelper.createElement("PRODUCT_INFO");
            PRODUCT_INFO_.addText(sProductInfo==null?"":sProductInfo);
            root.add(PRODUCT_INFO_);

            Element	TERM_DATE_=DocumentHelper.createElement("TERM_DATE");
            TERM_DATE_.addText(sTermDate==null?"":sTermDate);
            root.add(TERM_DATE_);

            // The sixteen chip point elements are ordered by stage (BEFORE, CR, DB, AFTER) and,
            // within each stage, by index 1 to 4. They are not grouped per point index, so a new
            // stage or index has to be slotted into that pattern.
            Element	CHIP_POINT1_BEFORE_=DocumentHelper.createElement("CHIP_POINT1_BEFORE");
            CHIP_POINT1_BEFORE_.addText(NumberUtil.toString(sChipPoint1Before));
            root.add(CHIP_POINT1_BEFORE_);

            Element	CHIP_POINT2_BEFORE_=DocumentHelper.createElement("CHIP_POINT2_BEFORE");
            CHIP_POINT2_BEFORE_.addText(NumberUtil.toString(sChipPoint2Before));
            root.add(CHIP_POINT2_BEFORE_);

            Element	CHIP_POINT3_BEFORE_=DocumentHelper.createElement("CHIP_POINT3_BEFORE");
            CHIP_POINT3_BEFORE_.addText(NumberUtil.toString(sChipPoint3Before));
            root.add(CHIP_POINT3_BEFORE_);

            Element	CHIP_POINT4_BEFORE_=DocumentHelper.createElement("CHIP_POINT4_BEFORE");
            CHIP_POINT4_BEFORE_.addText(NumberUtil.toString(sChipPoint4Before));
            root.add(CHIP_POINT4_BEFORE_);

            Element	CHIP_POINT1_CR_=DocumentHelper.createElement("CHIP_POINT1_CR");
            CHIP_POINT1_CR_.addText(NumberUtil.toString(sChipPoint1Cr));
            root.add(CHIP_POINT1_CR_);

            Element	CHIP_POINT2_CR_=DocumentHelper.createElement("CHIP_POINT2_CR");
            CHIP_POINT2_CR_.addText(NumberUtil.toString(sChipPoint2Cr));
            root.add(CHIP_POINT2_CR_);

            Element	CHIP_POINT3_CR_=DocumentHelper.createElement("CHIP_POINT3_CR");
            CHIP_POINT3_CR_.addText(NumberUtil.toString(sChipPoint3Cr));
            root.add(CHIP_POINT3_CR_);

            Element	CHIP_POINT4_CR_=DocumentHelper.createElement("CHIP_POINT4_CR");
            CHIP_POINT4_CR_.addText(NumberUtil.toString(sChipPoint4Cr));
            root.add(CHIP_POINT4_CR_);

            Element	CHIP_POINT1_DB_=DocumentHelper.createElement("CHIP_POINT1_DB");
            CHIP_POINT1_DB_.addText(NumberUtil.toString(sChipPoint1Db));
            root.add(CHIP_POINT1_DB_);

            Element	CHIP_POINT2_DB_=DocumentHelper.createElement("CHIP_POINT2_DB");
            CHIP_POINT2_DB_.addText(NumberUtil.toString(sChipPoint2Db));
            root.add(CHIP_POINT2_DB_);

            Element	CHIP_POINT3_DB_=DocumentHelper.createElement("CHIP_POINT3_DB");
            CHIP_POINT3_DB_.addText(NumberUtil.toString(sChipPoint3Db));
            root.add(CHIP_POINT3_DB_);

            Element	CHIP_POINT4_DB_=DocumentHelper.createElement("CHIP_POINT4_DB");
            CHIP_POINT4_DB_.addText(NumberUtil.toString(sChipPoint4Db));
            root.add(CHIP_POINT4_DB_);

            Element	CHIP_POINT1_AFTER_=DocumentHelper.createElement("CHIP_POINT1_AFTER");
            CHIP_POINT1_AFTER_.addText(NumberUtil.toString(sChipPoint1After));
            root.add(CHIP_POINT1_AFTER_);

            Element	CHIP_POINT2_AFTER_=DocumentHelper.createElement("CHIP_POINT2_AFTER");
            CHIP_POINT2_AFTER_.addText(NumberUtil.toString(sChipPoint2After));
            root.add(CHIP_POINT2_AFTER_);

            Element	CHIP_POINT3_AFTER_=DocumentHelper.createElement("CHIP_POINT3_AFTER");
            CHIP_POINT3_AFTER_.addText(NumberUtil.toString(sChipPoint3After));
            root.add(CHIP_POINT3_AFTER_);

            Element	CHIP_POINT4_AFTER_=DocumentHelper.createElement("CHIP_POINT4_AFTER");
            CHIP_POINT4_AFTER_.addText(NumberUtil.toString(sChipPoint4After));
            root.add(CHIP_POINT4_AFTER_);

            Element	IMP_FILE_DATE_=DocumentHelper.createElement("IMP_FILE_DATE");
            IMP_FILE_DATE_.addText(sImpFileDate==null?"":sImpFileDate);
            root.add(IMP_FILE_DATE_);

            Element	IMP_FILE_TIME_=DocumentHelper.createElement("IMP_FILE_TIME");
            IMP_FILE_TIME_.addText(sImpFileTime==null?"":sImpFileTime);
            root.add(IMP_FILE_TIME_);

            Element	TERM_TIME_=DocumentHelper.createElement("TERM_TIME");
            TERM_TIME_.addText(sTermTime==null?"":sTermTime);
            root.add(TERM_TIME_);

            Element	PURCHASE_TYPE_=DocumentHelper.createElement("PURCHASE_TYPE");
            PURCHASE_TYPE_.addText(sPurchaseType==null?"":sPurchaseType);
            root.add(PURCHASE_TYPE_);

            // This balance is numeric like the chip point columns, so it also bypasses the null
            // guard and relies on NumberUtil.toString.
            Element	SYS_POINT1_AFTER_BAL_=DocumentHelper.createElement("SYS_POINT1_AFTER_BAL");
            SYS_POINT1_AFTER_BAL_.addText(NumberUtil.toString(sSysPoint1AfterBal));
            root.add(SYS_POINT1_AFTER_BAL_);

            Element	TRANS_TYPE_=DocumentHelper.createElement("TRANS_TYPE");
            TRANS_TYPE_.addText(sTransType==null?"":sTransType);
            root.add(TRANS_TYPE_);

            // The document is created only after all children are attached. A failure partway
            // through therefore yields null, never a partial document.
            Document doc = DocumentHelper.createDocument(root);
            return doc;
        }
        catch (Exception e) {
            // Any exception while building is printed and swallowed, and the caller gets null
            // instead of an exception. Every caller has to check for null before using the result.
            e.printStackTrace();
            return null;
        }
    }
}
