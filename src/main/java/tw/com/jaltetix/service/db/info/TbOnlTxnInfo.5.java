package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * One row of the TB_ONL_TXN table held as plain fields and written out as a dom4j XML document.
 * There are 118 data fields, 93 String and 25 Number. toXML emits exactly one child element per
 * field, in declaration order, so a default instance gives a root with 118 children.
 */
public class TbOnlTxnInfo
        implements Serializable {

    /**
     * 交易 (TB_ONL_TXN)
     */
    private String         m_sTable      = "TB_ONL_TXN";
    /**
     * String columns start as "" rather than null. The null check in toXML still matters because
     * these fields are not final and can be set to null.
     */
    private String         sTxnSrc               = ""; //交易來源
    private String         sOnlineFlag           = "";
    private String         sAcqMemId             = "";
    private String         sIssMemId             = "";
    private String         sMerchId              = "";
    private String         sStoreCounterId       = "";
    private String         sTermId               = "";
    private String         sPosId                = "";
    private String         sPosSerno             = "";
    private String         sBatchNo              = "";
    private String         sTermSettleDate       = "";
    private String         sTermSettleTime       = "";
    private String         sCardNo               = ""; //卡號
    private String         sExpiryDate           = "";
    private String         sLmsInvoiceNo         = "";
    private String         sAtc                  = "";
    private String         sPCode                = "";
    private String         sTxnDate              = "";
    private String         sTxnTime              = "";
    /**
     * Written as CREDIT_AUTH_CODE. The similarly named sCreditAuthcode is a different field with
     * its own element.
     */
    private String         sCreditAuthCode       = "";
    private String         sLmsAuthCode          = "";
    /**
     * Numeric columns start as null rather than zero. An amount that was never set therefore stays
     * distinguishable from an amount of 0 until it is formatted.
     */
    private Number          sCreditAuthAmt        = null;
    private Number          sTxnAmt               = null;
    private Number          sTxnRedeemAmt         = null;
    private String         sInvoiceRefNo         = "";
    private String         sOrigLmsInvoiceNo     = "";
    private String         sProcCode             = "";
    private String         sRespCode             = "";
    private String         sOnlRcode             = "";
    private String         sReversalDate         = "";
    private String         sReversalTime         = "";
    private String         sTxnAccessMode        = "";
    private String         sCurrencyCode         = "";
    private String         sChipCrBonusFlag      = "";
    private String         sChipDbBonusFlag      = "";
    private String         sHostCrBonusFlag      = "";
    private String         sHostDbBonusFlag      = "";
    private String         sBalUpdateGenFlag     = "";
    private String         sBalUpdateDwFlag      = "";
    private String         sAdviceFlag           = "";
    private String         sStatus               = "";
    private String         sCutDate              = "";
    private String         sCutTime              = "";
    private String         sCutRcode             = "";
    private String         sParMon               = "";
    private String         sParDay               = "";
    /**
     * Kept apart from sBatchNo and written to its own BATCH_NO2 element. The two are never copied
     * into each other here.
     */
    private String         sBatchNo2             = "";
    private String         sUiFlag               = "";
    private String         sPaperCouponFlag      = "";
    private String         sUptUserid            = "";
    private String         sUptDate              = "";
    private String         sUptTime              = "";
    private String         sAprvUserid           = "";
    private String         sAprvDate             = "";
    private String         sAprvTime             = "";
    private String         sMti                  = "";
    private String         sResponseTime         = "";
    private String         sTxnNote              = "";
    private String         sOfflineUploadDate    = "";
    private String         sOfflineUploadTime    = "";
    private String         sProductCode          = "";
    private Number          sProductQty           = null;
    private String         sFuncId               = "";
    private Number          sTxnPrice             = null;
    private String         sTaxInvoiceNo         = "";
    /**
     * The element name BNSINESS_DATE is the literal used in toXML. Renaming this field leaves the
     * tag unchanged, but editing the literal changes the output tag.
     */
    private String         sBnsinessDate         = "";
    private String         sProductInfo          = "";
    private String         sOsType               = "";
    private String         sAppVersion           = "";
    private String         sAppAcctId            = "";
    private String         sPhoneNo              = "";
    private String         sAppId                = "";
    private String         sCreditXid            = "";
    private String         sCreditAuthrrpid      = "";
    /**
     * Differs from sCreditAuthCode only in the case of one letter. Each has its own element
     * (CREDIT_AUTHCODE versus CREDIT_AUTH_CODE) and neither is derived from the other.
     */
    private String         sCreditAuthcode       = "";
    private String         sCreditTermseq        = "";
    private String         sCreditRespTime       = "";
    /**
     * Sixteen chip point fields: slots 1 to 4, each with BEFORE, CR, DB and AFTER values. toXML
     * writes all four BEFORE values, then all CR, then all DB, then all AFTER, so the slot number
     * varies fastest within each stage.
     */
    private Number          sChipPoint1Before     = null;
    private Number          sChipPoint2Before     = null;
    private Number          sChipPoint3Before     = null;
    private Number          sChipPoint4Before     = null;
    private Number          sChipPoint1Cr         = null;
    private Number          sChipPoint2Cr         = null;
    private Number          sChipPoint3Cr         = null;
    private Number          sChipPoint4Cr         = null;
    private Number          sChipPoint1Db         = null;
    private Number          sChipPoint2Db         = null;
    private Number          sChipPoint3Db         = null;
    private Number          sChipPoint4Db         = null;
    private Number          sChipPoint1After      = null;
    private Number          sChipPoint2After      = null;
    private Number          sChipPoint3After      = null;
    private Number          sChipPoint4After      = null;
    private String         sTermDate             = "";
    private String         sTermTime             = "";
    private String         sImpFileDate          = "";
    private String         sImpFileTime          = "";
    private String         sImpFileName          = "";
    private String         sForwardSendDate      = "";
    private String         sForwardSendTime      = "";
    private String         sForwardRecvDate      = "";
    private String         sForwardRecvTime      = "";
    private String         sForwardRespCode      = "";
    private String         sDeviceId             = "";
    private String         sRecordDate           = "";
    private String         sAutoloadAtc          = "";
    /**
     * Numeric like the other amounts, so it is formatted by NumberUtil.toString rather than the
     * String null guard.
     */
    private Number          sAutoloadValues       = null; //自動加值金額
    private String         sPurchaseType         = ""; //消費類型
    private String         sHgSerno              = "";
    private String         sPosApiVersion        = "";
    private String         sTsamosn              = "";
    private String         sExpFileName          = "";
    private String         sSamId                = "";
    /**
     * Numeric. Written under the tag SYS_POINT1_AFTER_BAL, which is separate from the
     * CHIP_POINT1_AFTER chip value.
     */
    private Number          sSysPoint1AfterBal    = null; //交易後餘額
    private String         sAutoloadLmsNo        = ""; //自動加值序號
    private String         sTransType            = ""; //交易類型
    private Number          sBonusTxnAmt          = null; //紅利交易金額
    private Number          sBonusRemains         = null; //紅利餘額

    /**
     * Builds a new Document on every call; nothing is cached, so later field changes show up in
     * the next call. Children are appended in the fixed order below. Anything that reads the XML
     * by position depends on this order, and anything that reads by tag name depends on the
     * literal strings.
     */
    public Document toXML() {
        try {
            // The root element is named from m_sTable, not from a literal. That field is a
            // non-final instance field and is serialized with the object, so the root tag follows
            // whatever value the instance carries.
            Element toXML = DocumentHelper.createElement(m_sTable);

            Element eleTXNSRC = DocumentHelper.createElement("TXN_SRC");
            // A null String is written as empty text, never as the word "null". Every element is
            // added even when blank, so the set and order of children stays the same for every
            // row. For example, sTxnSrc = null still yields a TXN_SRC element with no text.
            eleTXNSRC.addText(sTxnSrc == null ? "" : sTxnSrc);
            toXML.add(eleTXNSRC);

            Element eleONLINEFLAG = DocumentHelper.createElement("ONLINE_FLAG");
            eleONLINEFLAG.addText(sOnlineFlag == null ? "" : sOnlineFlag);
            toXML.add(eleONLINEFLAG);

            Element eleACQMEMID = DocumentHelper.createElement("ACQ_MEM_ID");
            eleACQMEMID.addText(sAcqMemId == null ? "" : sAcqMemId);
            toXML.add(eleACQMEMID);

            Element eleISSMEMID = DocumentHelper.createElement("ISS_MEM_ID");
            eleISSMEMID.addText(sIssMemId == null ? "" : sIssMemId);
            toXML.add(eleISSMEMID);

            Element eleMERCHID = DocumentHelper.createElement("MERCH_ID");
            eleMERCHID.addText(sMerchId == null ? "" : sMerchId);
            toXML.add(eleMERCHID);

            Element eleSTORECOUNTERID = DocumentHelper
                    .createElement("STORE_COUNTER_ID");
            eleSTORECOUNTERID.addText(sStoreCounterId == null ? "" : sStoreCounterId);
            toXML.add(eleSTORECOUNTERID);

            Element eleTERMID = DocumentHelper.createElement("TERM_ID");
            eleTERMID.addText(sTermId == null ? "" : sTermId);
            toXML.add(eleTERMID);

            Element elePOSID = DocumentHelper.createElement("POS_ID");
            elePOSID.addText(sPosId == null ? "" : sPosId);
            toXML.add(elePOSID);

            Element elePOSSERNO = DocumentHelper.createElement("POS_SERNO");
            elePOSSERNO.addText(sPosSerno == null ? "" : sPosSerno);
            toXML.add(elePOSSERNO);

            Element eleBATCHNO = DocumentHelper.createElement("BATCH_NO");
            eleBATCHNO.addText(sBatchNo == null ? "" : sBatchNo);
            toXML.add(eleBATCHNO);

            Element eleTERMSETTLEDATE = DocumentHelper
                    .createElement("TERM_SETTLE_DATE");
            eleTERMSETTLEDATE.addText(sTermSettleDate == null ? "" : sTermSettleDate);
            toXML.add(eleTERMSETTLEDATE);

            Element eleTERMSETTLETIME = DocumentHelper
                    .createElement("TERM_SETTLE_TIME");
            eleTERMSETTLETIME.addText(sTermSettleTime == null ? "" : sTermSettleTime);
            toXML.add(eleTERMSETTLETIME);

            Element eleCARDNO = DocumentHelper.createElement("CARD_NO");
            eleCARDNO.addText(sCardNo == null ? "" : sCardNo);
            toXML.add(eleCARDNO);

            Element eleEXPIRYDATE = DocumentHelper.createElement("EXPIRY_DATE");
            eleEXPIRYDATE.addText(sExpiryDate == null ? "" : sExpiryDate);
            toXML.add(eleEXPIRYDATE);

            Element eleLMSINVOICENO = DocumentHelper
                    .createElement("LMS_INVOICE_NO");
            eleLMSINVOICENO.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
            toXML.add(eleLMSINVOICENO);

            Element eleATC = DocumentHelper.createElement("ATC");
            eleATC.addText(sAtc == null ? "" : sAtc);
            toXML.add(eleATC);

            Element elePCODE = DocumentHelper.createElement("P_CODE");
            elePCODE.addText(sPCode == null ? "" : sPCode);
            toXML.add(elePCODE);

            Element eleTXNDATE = DocumentHelper.createElement("TXN_DATE");
            eleTXNDATE.addText(sTxnDate == null ? "" : sTxnDate);
            toXML.add(eleTXNDATE);

            Element eleTXNTIME = DocumentHelper.createElement("TXN_TIME");
            eleTXNTIME.addText(sTxnTime == null ? "" : sTxnTime);
            toXML.add(eleTXNTIME);

            Element eleCREDITAUTHCODE = DocumentHelper
                    .createElement("CREDIT_AUTH_CODE");
            eleCREDITAUTHCODE.addText(sCreditAuthCode == null ? "" : sCreditAuthCode);
            toXML.add(eleCREDITAUTHCODE);

            Element eleLMSAUTHCODE = DocumentHelper.createElement("LMS_AUTH_CODE");
            eleLMSAUTHCODE.addText(sLmsAuthCode == null ? "" : sLmsAuthCode);
            toXML.add(eleLMSAUTHCODE);

            Element eleCREDITAUTHAMT = DocumentHelper
                    .createElement("CREDIT_AUTH_AMT");
            // Number fields skip the null-to-empty guard used for Strings and go straight to
            // NumberUtil.toString. What a null amount becomes in the XML is decided by that
            // helper, not here, so keep all 25 Number fields on the same path.
            eleCREDITAUTHAMT.addText(NumberUtil.toString(sCreditAuthAmt));
            toXML.add(eleCREDITAUTHAMT);

            Element eleTXNAMT = DocumentHelper.createElement("TXN_AMT");
            eleTXNAMT.addText(NumberUtil.toString(sTxnAmt));
            toXML.add(eleTXNAMT);

            Element eleTXNREDEEMAMT = DocumentHelper.createElement("TXN_REDEEM_AMT");
            eleTXNREDEEMAMT.addText(NumberUtil.toString(sTxnRedeemAmt));
            toXML.add(eleTXNREDEEMAMT);

            Element eleINVOICEREFNO = DocumentHelper.createElement("INVOICE_REF_NO");
            eleINVOICEREFNO.addText(sInvoiceRefNo == null ? "" : sInvoiceRefNo);
            toXML.add(eleINVOICEREFNO);

            Element eleORIGLMSINVOICENO = DocumentHelper
                    .createElement("ORIG_LMS_INVOICE_NO");
            eleORIGLMSINVOICENO.addText(sOrigLmsInvoiceNo == null ? "" : sOrigLmsInvoiceNo);
            toXML.add(eleORIGLMSINVOICENO);

            Element eleprocCode = DocumentHelper.createElement("PROC_CODE");
            eleprocCode.addText(sProcCode == null ? "" : sProcCode);
            toXML.add(eleprocCode);

            Element eleRESPCODE = DocumentHelper.createElement("RESP_CODE");
            eleRESPCODE.addText(sRespCode == null ? "" : sRespCode);
            toXML.add(eleRESPCODE);

            Element eleONLRCODE = DocumentHelper.createElement("ONL_RCODE");
            eleONLRCODE.addText(sOnlRcode == null ? "" : sOnlRcode);
            toXML.add(eleONLRCODE);

            Element eleREVERSALDATE = DocumentHelper.createElement("REVERSAL_DATE");
            eleREVERSALDATE.addText(sReversalDate == null ? "" : sReversalDate);
            toXML.add(eleREVERSALDATE);

            Element eleREVERSALTIME = DocumentHelper.createElement("REVERSAL_TIME");
            eleREVERSALTIME.addText(sReversalTime == null ? "" : sReversalTime);
            toXML.add(eleREVERSALTIME);

            Element eleTXNACCESSMODE = DocumentHelper
                    .createElement("TXN_ACCESS_MODE");
            eleTXNACCESSMODE.addText(sTxnAccessMode == null ? "" : sTxnAccessMode);
            toXML.add(eleTXNACCESSMODE);

            Element eleCURRENCYCODE = DocumentHelper.createElement("CURRENCY_CODE");
            eleCURRENCYCODE.addText(sCurrencyCode == null ? "" : sCurrencyCode);
            toXML.add(eleCURRENCYCODE);

            Element eleCHIPCRBONUSFLAG = DocumentHelper
                    .createElement("CHIP_CR_BONUS_FLAG");
            eleCHIPCRBONUSFLAG.addText(sChipCrBonusFlag == null ? "" : sChipCrBonusFlag);
            toXML.add(eleCHIPCRBONUSFLAG);

            Element eleCHIPDBBONUSFLAG = DocumentHelper
                    .createElement("CHIP_DB_BONUS_FLAG");
            eleCHIPDBBONUSFLAG.addText(sChipDbBonusFlag == null ? "" : sChipDbBonusFlag);
            toXML.add(eleCHIPDBBONUSFLAG);

            Element eleHOSTCRBONUSFLAG = DocumentHelper
                    .createElement("HOST_CR_BONUS_FLAG");
            eleHOSTCRBONUSFLAG.addText(sHostCrBonusFlag == null ? "" : sHostCrBonusFlag);
            toXML.add(eleHOSTCRBONUSFLAG);

            Element eleHOSTDBBONUSFLAG = DocumentHelper
                    .createElement("HOST_DB_BONUS_FLAG");
            eleHOSTDBBONUSFLAG.addText(sHostDbBonusFlag == null ? "" : sHostDbBonusFlag);
            toXML.add(eleHOSTDBBONUSFLAG);

            Element eleBALUPDATEGENFLAG = DocumentHelper
                    .createElement("BAL_UPDATE_GEN_FLAG");
            eleBALUPDATEGENFLAG.addText(sBalUpdateGenFlag == null ? "" : sBalUpdateGenFlag);
            toXML.add(eleBALUPDATEGENFLAG);

            Element eleBALUPDATEDWFLAG = DocumentHelper
                    .createElement("BAL_UPDATE_DW_FLAG");
            eleBALUPDATEDWFLAG.addText(sBalUpdateDwFlag == null ? "" : sBalUpdateDwFlag);
            toXML.add(eleBALUPDATEDWFLAG);

            Element eleADVICEFLAG = DocumentHelper.createElement("ADVICE_FLAG");
            eleADVICEFLAG.addText(sAdviceFlag == null ? "" : sAdviceFlag);
            toXML.add(eleADVICEFLAG);

            Element eleSTATUS = DocumentHelper.createElement("STATUS");
            eleSTATUS.addText(sStatus == null ? "" : sStatus);
            toXML.add(eleSTATUS);

            Element eleCUTDATE = DocumentHelper.createElement("CUT_DATE");
            eleCUTDATE.addText(sCutDate == null ? "" : sCutDate);
            toXML.add(eleCUTDATE);

            Element eleCUTTIME = DocumentHelper.createElement("CUT_TIME");
            eleCUTTIME.addText(sCutTime == null ? "" : sCutTime);
            toXML.add(eleCUTTIME);

            Element eleCUTRCODE = DocumentHelper.createElement("CUT_RCODE");
            eleCUTRCODE.addText(sCutRcode == null ? "" : sCutRcode);
            toXML.add(eleCUTRCODE);

            Element elePARMON = DocumentHelper.createElement("PAR_MON");
            elePARMON.addText(sParMon == null ? "" : sParMon);
            toXML.add(elePARMON);

            Element elePARDAY = DocumentHelper.createElement("PAR_DAY");
            elePARDAY.addText(sParDay == null ? "" : sParDay);
            toXML.add(elePARDAY);

            Element eleBATCHNO2 = DocumentHelper.createElement("BATCH_NO2");
            eleBATCHNO2.addText(sBatchNo2 == null ? "" : sBatchNo2);
            toXML.add(eleBATCHNO2);

            // The output tag is UI_FLAG. The local variable name has no effect on the XML.
            Element elePUIFLAG = DocumentHelper.createElement("UI_FLAG");
            elePUIFLAG.addText(sUiFlag == null ? "" : sUiFlag);
            toXML.add(elePUIFLAG);

            Element elePAPERCOUPONFLAG = DocumentHelper
                    .createElement("PAPER_COUPON_FLAG");
            elePAPERCOUPONFLAG.addText(sPaperCouponFlag == null ? "" : sPaperCouponFlag);
            toXML.add(elePAPERCOUPONFLAG);

            Element eleUPTUSERID = DocumentHelper.createElement("UPT_USERID");
            eleUPTUSERID.addText(sUptUserid == null ? "" : sUptUserid);
            toXML.add(eleUPTUSERID);

            Element eleUPTDATE = DocumentHelper.createElement("UPT_DATE");
            eleUPTDATE.addText(sUptDate == null ? "" : sUptDate);
            toXML.add(eleUPTDATE);

            Element eleUPTTIME = DocumentHelper.createElement("UPT_TIME");
            eleUPTTIME.addText(sUptTime == null ? "" : sUptTime);
            toXML.add(eleUPTTIME);

            Element eleAPRVUSERID = DocumentHelper.createElement("APRV_USERID");
            eleAPRVUSERID.addText(sAprvUserid == null ? "" : sAprvUserid);
            toXML.add(eleAPRVUSERID);

            Element eleAPRVDATE = DocumentHelper.createElement("APRV_DATE");
            eleAPRVDATE.addText(sAprvDate == null ? "" : sAprvDate);
            toXML.add(eleAPRVDATE);

            Element eleAPRVTIME = DocumentHelper.createElement("APRV_TIME");
            eleAPRVTIME.addText(sAprvTime == null ? "" : sAprvTime);
            toXML.add(eleAPRVTIME);

            Element eleMTI = DocumentHelper.createElement("MTI");
            eleMTI.addText(sMti == null ? "" : sMti);
            toXML.add(eleMTI);

            Element eleRESPONSETIME = DocumentHelper.createElement("RESPONSE_TIME");
            eleRESPONSETIME.addText(sResponseTime == null ? "" : sResponseTime);
            toXML.add(eleRESPONSETIME);

            Element eleTXNNOTE = DocumentHelper.createElement("TXN_NOTE");
            eleTXNNOTE.addText(sTxnNote == null ? "" : sTxnNote);
            toXML.add(eleTXNNOTE);

            Element eleOFFLINEUPLOADDATE = DocumentHelper
                    .createElement("OFFLINE_UPLOAD_DATE");
            eleOFFLINEUPLOADDATE.addText(sOfflineUploadDate == null ? "" : sOfflineUploadDate);
            toXML.add(eleOFFLINEUPLOADDATE);

            Element eleOFFLINEUPLOADTIME = DocumentHelper
                    .createElement("OFFLINE_UPLOAD_TIME");
            eleOFFLINEUPLOADTIME.addText(sOfflineUploadTime == null ? "" : sOfflineUploadTime);
            toXML.add(eleOFFLINEUPLOADTIME);

            Element eleProductCode = DocumentHelper.createElement("PRODUCT_CODE");
            eleProductCode.addText(sProductCode == null ? "" : sProductCode);
            toXML.add(eleProductCode);

            Element eleProductQTY = DocumentHelper.createElement("PRODUCT_QTY");
            eleProductQTY.addText(NumberUtil.toString(sProductQty));
            toXML.add(eleProductQTY);

            Element eleFuncId = DocumentHelper.createElement("FUNC_ID");
            eleFuncId.addText(sFuncId == null ? "" : sFuncId);
            toXML.add(eleFuncId);

            Element eleTxnPrice = DocumentHelper.createElement("TXN_PRICE");
            eleTxnPrice.addText(NumberUtil.toString(sTxnPrice));
            toXML.add(eleTxnPrice);

            Element eleTaxInvoiceNo = DocumentHelper.createElement("TAX_INVOICE_NO");
            eleTaxInvoiceNo.addText(sTaxInvoiceNo == null ? "" : sTaxInvoiceNo);
            toXML.add(eleTaxInvoiceNo);

            // The tag text is exactly as written. It is not generated from the field name.
            Element eleBnsinessDate = DocumentHelper.createElement("BNSINESS_DATE");
            eleBnsinessDate.addText(sBnsinessDate == null ? "" : sBnsinessDate);
            toXML.add(eleBnsinessDate);

            Element eleProductInfo = DocumentHelper.createElement("PRODUCT_INFO");
            eleProductInfo.addText(sProductInfo == null ? "" : sProductInfo);
            toXML.add(eleProductInfo);

            Element eleOsType = DocumentHelper.createElement("OS_TYPE");
            eleOsType.addText(sOsType == null ? "" : sOsType);
            toXML.add(eleOsType);

            Element eleAppVersion = DocumentHelper.createElement("APP_VERSION");
            eleAppVersion.addText(sAppVersion == null ? "" : sAppVersion);
            toXML.add(eleAppVersion);

            Element eleAppAcctId = DocumentHelper.createElement("APP_ACCT_ID");
            eleAppAcctId.addText(sAppAcctId == null ? "" : sAppAcctId);
            toXML.add(eleAppAcctId);

            Element elePhoneNo = DocumentHelper.createElement("PHONE_NO");
            elePhoneNo.addText(sPhoneNo == null ? "" : sPhoneNo);
            toXML.add(elePhoneNo);

            Element eleAppId = DocumentHelper.createElement("APP_ID");
            eleAppId.addText(sAppId == null ? "" : sAppId);
            toXML.add(eleAppId);

            Element eleCreditXid = DocumentHelper.createElement("CREDIT_XID");
            eleCreditXid.addText(sCreditXid == null ? "" : sCreditXid);
            toXML.add(eleCreditXid);

            Element eleCreditAuthrrpid = DocumentHelper.createElement("CREDIT_AUTHRRPID");
            eleCreditAuthrrpid.addText(sCreditAuthrrpid == null ? "" : sCreditAuthrrpid);
            toXML.add(eleCreditAuthrrpid);

            // CREDIT_AUTHCODE comes from sCreditAuthcode and is separate from CREDIT_AUTH_CODE,
            // which is filled from sCreditAuthCode. Both tags are always emitted, so merging the
            // two fields or their tags would drop one element and shift every later child.
            Element eleCreditAuthcode = DocumentHelper.createElement("CREDIT_AUTHCODE");
            eleCreditAuthcode.addText(sCreditAuthcode == null ? "" : sCreditAuthcode);
            toXML.add(eleCreditAuthcode);

            Element eleCreditTermseq = DocumentHelper.createElement("CREDIT_TERMSEQ");
            eleCreditTermseq.addText(sCreditTermseq == null ? "" : sCreditTermseq);
            toXML.add(eleCreditTermseq);

            Element eleCreditRespTime = DocumentHelper.createElement("CREDIT_RESP_TIME");
            eleCreditRespTime.addText(sCreditRespTime == null ? "" : sCreditRespTime);
            toXML.add(eleCreditRespTime);

            // The order here is stage first, then slot 1 to 4. Adding a slot means inserting one
            // element into each of the four stage groups to keep that pattern.
            Element elePoint1Before = DocumentHelper.createElement("CHIP_POINT1_BEFORE");
            elePoint1Before.addText(NumberUtil.toString(sChipPoint1Before));
            toXML.add(elePoint1Before);

            Element elePoint2Before = DocumentHelper.createElement("CHIP_POINT2_BEFORE");
            elePoint2Before.addText(NumberUtil.toString(sChipPoint2Before));
            toXML.add(elePoint2Before);

            Element elePoint3Before = DocumentHelper.createElement("CHIP_POINT3_BEFORE");
            elePoint3Before.addText(NumberUtil.toString(sChipPoint3Before));
            toXML.add(elePoint3Before);

            Element elePoint4Before = DocumentHelper.createElement("CHIP_POINT4_BEFORE");
            elePoint4Before.addText(NumberUtil.toString(sChipPoint4Before));
            toXML.add(elePoint4Before);

            Element elePoint1Cr = DocumentHelper.createElement("CHIP_POINT1_CR");
            elePoint1Cr.addText(NumberUtil.toString(sChipPoint1Cr));
            toXML.add(elePoint1Cr);

            Element elePoint2Cr = DocumentHelper.createElement("CHIP_POINT2_CR");
            elePoint2Cr.addText(NumberUtil.toString(sChipPoint2Cr));
            toXML.add(elePoint2Cr);

            Element elePoint3Cr = DocumentHelper.createElement("CHIP_POINT3_CR");
            elePoint3Cr.addText(NumberUtil.toString(sChipPoint3Cr));
            toXML.add(elePoint3Cr);

            Element elePoint4Cr = DocumentHelper.createElement("CHIP_POINT4_CR");
            elePoint4Cr.addText(NumberUtil.toString(sChipPoint4Cr));
            toXML.add(elePoint4Cr);

            Element elePoint1Db = DocumentHelper.createElement("CHIP_POINT1_DB");
            elePoint1Db.addText(NumberUtil.toString(sChipPoint1Db));
            toXML.add(elePoint1Db);

            Element elePoint2Db = DocumentHelper.createElement("CHIP_POINT2_DB");
            elePoint2Db.addText(NumberUtil.toString(sChipPoint2Db));
            toXML.add(elePoint2Db);

            Element elePoint3Db = DocumentHelper.createElement("CHIP_POINT3_DB");
            elePoint3Db.addText(NumberUtil.toString(sChipPoint3Db));
            toXML.add(elePoint3Db);

            Element elePoint4Db = DocumentHelper.createElement("CHIP_POINT4_DB");
            elePoint4Db.addText(NumberUtil.toString(sChipPoint4Db));
            toXML.add(elePoint4Db);

            Element elePoint1After = DocumentHelper
                    .createElement("CHIP_POINT1_AFTER");
            elePoint1After.addText(NumberUtil.toString(sChipPoint1After));
            toXML.add(elePoint1After);

            Element elePoint2After = DocumentHelper
                    .createElement("CHIP_POINT2_AFTER");
            elePoint2After.addText(NumberUtil.toString(sChipPoint2After));
            toXML.add(elePoint2After);

            Element elePoint3After = DocumentHelper
                    .createElement("CHIP_POINT3_AFTER");
            elePoint3After.addText(NumberUtil.toString(sChipPoint3After));
            toXML.add(elePoint3After);

            Element elePoint4After = DocumentHelper
                    .createElement("CHIP_POINT4_AFTER");
            elePoint4After.addText(NumberUtil.toString(sChipPoint4After));
            toXML.add(elePoint4After);

            Element eleTermDate = DocumentHelper.createElement("TERM_DATE");
            eleTermDate.addText(sTermDate == null ? "" : sTermDate);
            toXML.add(eleTermDate);

            Element eleTermTime = DocumentHelper.createElement("TERM_TIME");
            eleTermTime.addText(sTermTime == null ? "" : sTermTime);
            toXML.add(eleTermTime);

            Element eleImpFileDate = DocumentHelper.createElement("IMP_FILE_DATE");
            eleImpFileDate.addText(sImpFileDate == null ? "" : sImpFileDate);
            toXML.add(eleImpFileDate);

            Element eleImpFileTime = DocumentHelper.createElement("IMP_FILE_TIME");
            eleImpFileTime.addText(sImpFileTime == null ? "" : sImpFileTime);
            toXML.add(eleImpFileTime);

            Element eleImpFileName = DocumentHelper.createElement("IMP_FILE_NAME");
            eleImpFileName.addText(sImpFileName == null ? "" : sImpFileName);
            toXML.add(eleImpFileName);

            Element eleForwardSendDate = DocumentHelper
                    .createElement("FORWARD_SEND_DATE");
            eleForwardSendDate.addText(sForwardSendDate == null ? "" : sForwardSendDate);
            toXML.add(eleForwardSendDate);

            Element eleForwardSendTime = DocumentHelper
                    .createElement("FORWARD_SEND_TIME");
            eleForwardSendTime.addText(sForwardSendTime == null ? "" : sForwardSendTime);
            toXML.add(eleForwardSendTime);

            Element eleForwardRecvDate = DocumentHelper
                    .createElement("FORWARD_RECV_DATE");
            eleForwardRecvDate.addText(sForwardRecvDate == null ? "" : sForwardRecvDate);
            toXML.add(eleForwardRecvDate);

            Element eleForwardRecvTime = DocumentHelper
                    .createElement("FORWARD_RECV_TIME");
            eleForwardRecvTime.addText(sForwardRecvTime == null ? "" : sForwardRecvTime);
            toXML.add(eleForwardRecvTime);

            Element eleForwardRespCode = DocumentHelper
                    .createElement("FORWARD_RESP_CODE");
            eleForwardRespCode.addText(sForwardRespCode == null ? "" : sForwardRespCode);
            toXML.add(eleForwardRespCode);

            Element eleDeviceId = DocumentHelper.createElement("DEVICE_ID");
            eleDeviceId.addText(sDeviceId == null ? "" : sDeviceId);
            toXML.add(eleDeviceId);

            Element eleRecordDate = DocumentHelper.createElement("RECORD_DATE");
            eleRecordDate.addText(sRecordDate == null ? "" : sRecordDate);
            toXML.add(eleRecordDate);

            Element eleAutoloadAtc = DocumentHelper.createElement("AUTOLOAD_ATC");
            eleAutoloadAtc.addText(sAutoloadAtc == null ? "" : sAutoloadAtc);
            toXML.add(eleAutoloadAtc);

            // The amount goes through NumberUtil.toString like every other Number field. It sits
            // between AUTOLOAD_ATC and PURCHASE_TYPE in the output.
            Element eleAutoloadValues = DocumentHelper.createElement("AUTOLOAD_VALUES");
            eleAutoloadValues.addText(NumberUtil.toString(sAutoloadValues));
            toXML.add(eleAutoloadValues);

            Element elePurchaseType = DocumentHelper.createElement("PURCHASE_TYPE");
            elePurchaseType.addText(sPurchaseType == null ? "" : sPurchaseType);
            toXML.add(elePurchaseType);

            Element eleHgSerno = DocumentHelper.createElement("HG_SERNO");
            eleHgSerno.addText(sHgSerno == null ? "" : sHgSerno);
            toXML.add(eleHgSerno);

            Element elePosApiVersion = DocumentHelper.createElement("POS_API_VERSION");
            elePosApiVersion.addText(sPosApiVersion == null ? "" : sPosApiVersion);
            toXML.add(elePosApiVersion);

            Element eleTsamosn = DocumentHelper.createElement("TSAMOSN");
            eleTsamosn.addText(sTsamosn == null ? "" : sTsamosn);
            toXML.add(eleTsamosn);

            Element eleExpFileName = DocumentHelper.createElement("EXP_FILE_NAME");
            eleExpFileName.addText(sExpFileName == null ? "" : sExpFileName);
            toXML.add(eleExpFileName);

            Element eleSamId = DocumentHelper.createElement("SAM_ID");
            eleSamId.addText(sSamId == null ? "" : sSamId);
            toXML.add(eleSamId);

            // Emitted after SAM_ID and before AUTOLOAD_LMS_NO. Its position among the children is
            // fixed by the order of these blocks.
            Element eleSysPoint1AfterBal = DocumentHelper.createElement("SYS_POINT1_AFTER_BAL");
            eleSysPoint1AfterBal.addText(NumberUtil.toString(sSysPoint1AfterBal));
            toXML.add(eleSysPoint1AfterBal);

            Element eleAutoloadLmsNo = DocumentHelper.createElement("AUTOLOAD_LMS_NO");
            eleAutoloadLmsNo.addText(sAutoloadLmsNo == null ? "" : sAutoloadLmsNo);
            toXML.add(eleAutoloadLmsNo);

            Element eleTransType = DocumentHelper.createElement("TRANS_TYPE");
            eleTransType.addText(sTransType == null ? "" : sTransType);
            toXML.add(eleTransType);

            // The last two children are BONUS_TXN_AMT and BONUS_REMAINS, both numeric. A new field
            // appended here becomes the new last child.
            Element eleBonusTxnAmt = DocumentHelper.createElement("BONUS_TXN_AMT");
            eleBonusTxnAmt.addText(NumberUtil.toString(sBonusTxnAmt));
            toXML.add(eleBonusTxnAmt);

            Element eleBonusRemains = DocumentHelper.createElement("BONUS_REMAINS");
            eleBonusRemains.addText(NumberUtil.toString(sBonusRemains));
            toXML.add(eleBonusRemains);

            // The root element is attached only after all 118 children are added. An exception
            // part way through therefore leaves no partial Document, just the null return below.
            Document doc = DocumentHelper.createDocument(toXML);
            return doc;
        } catch (Exception e) {
            // Any exception while building is only printed. The method then falls through to
            // return null, so callers must treat a null Document as a failed build rather than an
            // empty row.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the serialized text of a freshly built toXML document. It returns null, never
     * partial text, when building or serializing throws.
     */
    public String asXML() {
        try {
            Document doc = toXML();
            // If toXML failed it has returned null, so this call throws a NullPointerException.
            // The catch below absorbs it and null is returned again, so a failure in either method
            // reaches the caller only as a null String.
            return doc.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
