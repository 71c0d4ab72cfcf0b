package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import tw.com.jaltetix.util.number.NumberUtil;

/**
 * Holds the field values of a transaction record and converts them into an
 * XML document.
 */
public class TbTransInfo implements Serializable {

    /**
     * Builds a new dom4j document for this record: a root element named by m_sTable with one child
     * per column, added in the fixed order below. Each call creates fresh elements holding the
     * current values, so changing the returned document does not touch this object. Any exception
     * is printed to standard error and the method returns null instead of throwing, so callers
     * must check the result.
     */
    public Document toXML() {
        try {
            Element xml = DocumentHelper.createElement(m_sTable);

            // Every string column follows this pattern: a null field becomes empty text, so the
            // child element is always written even when the value is missing. Null and empty
            // therefore produce the same empty element, and a reader of the output cannot tell
            // them apart. Children appear in the order they are added, so reordering these blocks
            // changes the output sequence while the set of tags stays the same.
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

            // Numeric columns skip the null guard and pass the Number straight to
            // NumberUtil.toString. How an unset amount is written is up to that method, and these
            // fields start as null. If that call throws for any column, the catch below turns the
            // whole result into null, not just this element.
            Element tempCREDIT_AUTH_AMT = DocumentHelper.createElement("CREDIT_AUTH_AMT");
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

            // LOCAL_AMT is numeric and goes through NumberUtil.toString, unlike the string columns
            // around it; the same null handling as the other amounts applies.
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

            // PRODUCT_QTY is a Number, so it is rendered by NumberUtil.toString rather than the
            // empty-string guard used by PRODUCT_CODE just before it.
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

            // The tag string and the field share the spelling BNSINESS_DATE. The tag string is
            // what appears in the output, so editing it renames the element every consumer sees.
            Element tempBNSINESS_DATE = DocumentHelper.createElement("BNSINESS_DATE");
            tempBNSINESS_DATE.addText(sBnsinessDate == null ? "" : sBnsinessDate);
            xml.add(tempBNSINESS_DATE);

            Element tempPRODUCT_INFO = DocumentHelper.createElement("PRODUCT_INFO");
            tempPRODUCT_INFO.addText(sProductInfo == null ? "" : sProductInfo);
            xml.add(tempPRODUCT_INFO);

            Element tempTERM_DATE = DocumentHelper.createElement("TERM_DATE");
            tempTERM_DATE.addText(sTermDate == null ? "" : sTermDate);
            xml.add(tempTERM_DATE);

            // The sixteen chip point columns are written in four groups of four: all BEFORE
            // values, then CR, then DB, then AFTER, each numbered 1 to 4. The output keeps this
            // grouping rather than placing one point's four values together, and a consumer
            // matching by position depends on it.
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

            // TERM_TIME is written here, well after TERM_DATE, because elements follow add order.
            // Moving this block next to TERM_DATE would change the output sequence.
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

            // AUTOLOAD_VALUES and PER_TXN_FEE below are numeric and share the NumberUtil.toString
            // rendering of the other amounts.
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

            // SYS_POINT1_AFTER_BAL is numeric and sits among string columns; its null handling
            // follows NumberUtil.toString, not the guard used by its neighbours.
            Element tempSYS_POINT1_AFTER_BAL = DocumentHelper.createElement("SYS_POINT1_AFTER_BAL");
            tempSYS_POINT1_AFTER_BAL.addText(NumberUtil.toString(sSysPoint1AfterBal));
            xml.add(tempSYS_POINT1_AFTER_BAL);

            Element tempAUTOLOAD_LMS_NO = DocumentHelper.createElement("AUTOLOAD_LMS_NO");
            tempAUTOLOAD_LMS_NO.addText(sAutoloadLmsNo == null ? "" : sAutoloadLmsNo);
            xml.add(tempAUTOLOAD_LMS_NO);

            Element tempTRANS_TYPE = DocumentHelper.createElement("TRANS_TYPE");
            tempTRANS_TYPE.addText(sTransType == null ? "" : sTransType);
            xml.add(tempTRANS_TYPE);

            // BONUS_TXN_AMT and BONUS_REMAINS are the last two children and both numeric. Any
            // column added after them appears after these in the output.
            Element tempBONUS_TXN_AMT = DocumentHelper.createElement("BONUS_TXN_AMT");
            tempBONUS_TXN_AMT.addText(NumberUtil.toString(sBonusTxnAmt));
            xml.add(tempBONUS_TXN_AMT);

            Element tempBONUS_REMAINS = DocumentHelper.createElement("BONUS_REMAINS");
            tempBONUS_REMAINS.addText(NumberUtil.toString(sBonusRemains));
            xml.add(tempBONUS_REMAINS);

            // The root is wrapped in a document only here, after every child has been added. An
            // exception in any earlier block skips this line, so a partly filled document is never
            // returned.
            return DocumentHelper.createDocument(xml);
        } catch (Exception e) {
            // Only the stack trace is reported; the field values are not logged, and the caller
            // just receives null.
            e.printStackTrace();
        }
        // Reached only after a failure; a successful build returns from inside the try.
        return null;
    }

    /**
     * Serializes the document from toXML to an XML string. It returns null in two cases: toXML
     * failed and returned null, or serialization threw. dom4j escapes text content when
     * serializing, so values containing & or < do not break the markup.
     */
    public String asXML() {
        try {
            Document xml = toXML();
            // When toXML has returned null, this call throws NullPointerException and the catch
            // below absorbs it. So a null from this method covers both a failed build and a failed
            // serialization.
            return xml.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Name of the root element written by toXML, "TB_TRANS". It is an instance field rather than a
     * constant, so each record carries its own copy and it is serialized along with the column
     * values.
     */
    private String m_sTable = "TB_TRANS";

    /**
     * String columns start as empty strings, so a fresh record writes an empty element for each.
     * The null checks in toXML only take effect for values set to null after construction.
     */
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
     * Number columns start as null rather than 0, so an unset amount is null, not zero. What the
     * output shows for it depends on NumberUtil.toString.
     */
    private Number sCreditAuthAmt = null;
    private Number sTxnAmt = null;
    private Number sTxnRedeemAmt = null;
    private String sInvoiceRefNo = "";
    private String sOrigLmsInvoiceNo = "";
    private String sProcCode = "";
    private String sRespCode = "";
    private String sReversalDate = "";
    private String sReversalTime = "";
    private String sTxnAccessMode = "";
    private String sCurrencyCode = "";
    private String sChipCrBonusFlag = "";
    private String sChipDbBonusFlag = "";
    private String sHostCrBonusFlag = "";
    private String sHostDbBonusFlag = "";
    private String sBalUpdateGenFlag = "";
    private String sBalUpdateDwFlag = "";
    private String sAdviceFlag = "";
    private String sStatus = "";
    private String sCutDate = "";
    private String sCutTime = "";
    private String sMerchSumDate = "";
    private String sMerchSumRcode = "";
    private String sCardProductSumDate = "";
    private String sCardProductSumRcode = "";
    private String sSettleProcDate = "";
    private String sSettleSuccDate = "";
    private String sSettleRcode = "";
    private String sFeeProcDate = "";
    private String sFeeSuccDate = "";
    private String sFeeRcode = "";
    private String sCheckFlag = "";
    private String sInfile = "";
    private String sParMon = "";
    private String sParDay = "";
    private String sCheckDate = "";
    private String sBalProcDate = "";
    private String sBalRcode = "";
    private Number sLocalAmt = null;
    private String sLocalCurrency = "";
    private String sBonusSumDate = "";
    private String sBonusSumRcode = "";
    private String sTxnNote = "";
    private String sLateUploadFlag = "";
    private String sMti = "";
    private String sOfflineUploadDate = "";
    private String sOfflineUploadTime = "";
    private String sSysDate = "";
    private String sSysTime = "";
    private String sFeeCodeList = "";
    private String sProductCode = "";
    private Number sProductQty = null;
    private String sProductSumDate = "";
    private String sProductSumRcode = "";
    private Number sTxnPrice = null;
    private String sTaxInvoiceNo = "";
    private String sBnsinessDate = "";
    private String sProductInfo = "";
    private String sTermDate = "";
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
    private String sImpFileDate = "";
    private String sImpFileTime = "";
    private String sTermTime = "";
    private String sImpFileName = "";
    private String sForwardSendDate = "";
    private String sForwardSendTime = "";
    private String sForwardRecvDate = "";
    private String sForwardRecvTime = "";
    private String sForwardRespCode = "";
    private String sDeviceId = "";
    private String sRecordDate = "";
    private String sAutoloadAtc = "";
    private String sExpPayDate = "";
    private String sExpFileDate = "";
    private Number sAutoloadValues = null;
    private Number sPerTxnFee = null;
    private String sMbExpFileName = "";
    private String sReqFileName = "";
    private String sReqExpDate = "";
    private String sRespImpDate = "";
    private String sCbReasonCode = "";
    private String sCbDate = "";
    private String sPurchaseType = "";
    private Number sSysPoint1AfterBal = null;
    private String sAutoloadLmsNo = "";
    private String sTransType = "";
    private Number sBonusTxnAmt = null;
    private Number sBonusRemains = null;
}
