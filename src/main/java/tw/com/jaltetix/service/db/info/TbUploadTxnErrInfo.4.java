package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * Error record of the upload transaction table, with a method that converts
 * its fields into an XML document.
 */
public class TbUploadTxnErrInfo implements Serializable {
    /**
     * Used as the root element name in toXML, so changing it renames the whole document's root
     * tag.
     */
    private String m_sTable = "TB_UPLOAD_TXN_ERR";

    /**
     * String fields start as empty strings, not null, so a fresh instance serializes every text
     * column as an empty element.
     */
    private String sTxnSrc = "";
    private String sOnlineFlag = "";
    private String sAcqMemId = ""; // string
    private String sIssMemId = ""; // string
    private String sMerchId = ""; // string
    private String sStoreCounterId = ""; // string
    private String sTermId = ""; // string
    private String sPosId = ""; // string
    private String sPosSerno = ""; // string
    private String sBatchNo = ""; // string
    private String sBatchNo2 = ""; // string
    private String sTermSettleDate = ""; // string
    private String sTermSettleTime = ""; // string
    private String sCardNo = ""; // string
    private String sExpiryDate = ""; // string
    private String sLmsInvoiceNo = "";
    private String sAtc = "";
    private String sPCode = ""; // string
    private String sTxnDate = ""; // string
    private String sTxnTime = ""; // string
    private String sCreditAuthCode = ""; // string
    private String sLmsAuthCode = ""; // string
    /**
     * Number fields start as null, unlike the String fields, and are written through
     * NumberUtil.toString rather than the inline null check used for strings.
     */
    private Number sCreditAuthAmt = null;
    private Number sTxnAmt = null;
    private Number sTxnRedeemAmt = null;
    private String sInvoiceRefNo = ""; // string
    private String sOrigLmsInvoiceNo = "";
    private String sProcCode = ""; // string
    private String sRespCode = ""; // string
    private String sOnlRcode = ""; // string
    private String sReversalDate = ""; // string
    private String sReversalTime = ""; // string
    private String sTxnAccessMode = ""; // string
    private String sCurrencyCode = ""; // string
    private String sChipCrBonusFlag = ""; // string
    private String sChipDbBonusFlag = ""; // string
    private String sHostCrBonusFlag = ""; // string
    private String sHostDbBonusFlag = ""; // string
    private String sPaperCouponFlag = ""; // string
    private String sBalUpdateGenFlag = ""; // string
    private String sBalUpdateDwFlag = ""; // string
    private String sAdviceFlag = ""; // string
    private String sStatus = ""; // string
    private String sUiFlag = ""; // string
    private String sCutDate = ""; // string
    private String sCutTime = ""; // string
    private String sCutRcode = ""; // string
    private String sErrDesc = ""; // string
    private String sErrType = ""; // string
    private String sParMon = ""; // string
    private String sParDay = ""; // string
    private String sErrProcDate = ""; // string
    private String sErrProcRcode = ""; // string
    private String sLmsRawData = ""; // string
    private String sMti = ""; // string
    private String sResponseTime = ""; // string
    private String sTxnNote = ""; // string
    private String sOfflineUploadDate = ""; // string
    private String sOfflineUploadTime = ""; // string
    private String sProductCode = ""; // string
    private Number sProductQty = null;
    private String sFuncId = ""; // string
    private Number sTxnPrice = null;
    private String sTermDate = ""; // string
    /**
     * The four chip point slots each have before, credit, debit and after values, and toXML writes
     * all sixteen grouped by stage: all four before values, then all four credit values, and so
     * on.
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
    private String sTermTime = ""; // string
    private String sImpFileDate = ""; // string
    private String sImpFileTime = ""; // string
    private String sPurchaseType = ""; // string
    private Number sSysPoint1AfterBal = null;
    private String sTransType = ""; // string

    /**
     * Builds a new dom4j document on every call, with one child element per field under a root
     * named by m_sTable. Every field always produces exactly one element, whatever its value, so
     * callers always get the same child tags in the same order as the appends below. Returns null
     * if anything in the build throws.
     */
    public Document toXML() {

        // Stays null until the whole tree is built, so a failure partway through never hands back
        // a half-filled document.
        Document doc = null;

        try {
            // The root is created first and only attached to a document at the end, so each child
            // can be appended without a document in place.
            Element nodeTop = DocumentHelper.createElement(m_sTable);

            Element nodeTxnSrc = DocumentHelper.createElement("TXN_SRC");
            // A null string is written as empty text, so the element is still present rather than
            // left out. Every string field below follows this same rule.
            nodeTxnSrc.addText((sTxnSrc == null) ? "" : sTxnSrc);
            nodeTop.add(nodeTxnSrc);

            Element nodeOnlineFlag = DocumentHelper.createElement("ONLINE_FLAG");
            nodeOnlineFlag.addText((sOnlineFlag == null) ? "" : sOnlineFlag);
            nodeTop.add(nodeOnlineFlag);

            Element nodeAcqMemId = DocumentHelper.createElement("ACQ_MEM_ID");
            nodeAcqMemId.addText((sAcqMemId == null) ? "" : sAcqMemId);
            nodeTop.add(nodeAcqMemId);

            Element nodeIssMemId = DocumentHelper.createElement("ISS_MEM_ID");
            nodeIssMemId.addText((sIssMemId == null) ? "" : sIssMemId);
            nodeTop.add(nodeIssMemId);

            Element nodeMerchId = DocumentHelper.createElement("MERCH_ID");
            nodeMerchId.addText((sMerchId == null) ? "" : sMerchId);
            nodeTop.add(nodeMerchId);

            Element nodeStoreCounterId = DocumentHelper.createElement("STORE_COUNTER_ID");
            nodeStoreCounterId.addText((sStoreCounterId == null) ? "" : sStoreCounterId);
            nodeTop.add(nodeStoreCounterId);

            Element nodeTermId = DocumentHelper.createElement("TERM_ID");
            nodeTermId.addText((sTermId == null) ? "" : sTermId);
            nodeTop.add(nodeTermId);

            Element nodePosId = DocumentHelper.createElement("POS_ID");
            nodePosId.addText((sPosId == null) ? "" : sPosId);
            nodeTop.add(nodePosId);

            Element nodePosSerno = DocumentHelper.createElement("POS_SERNO");
            nodePosSerno.addText((sPosSerno == null) ? "" : sPosSerno);
            nodeTop.add(nodePosSerno);

            Element nodeBatchNo = DocumentHelper.createElement("BATCH_NO");
            nodeBatchNo.addText((sBatchNo == null) ? "" : sBatchNo);
            nodeTop.add(nodeBatchNo);

            Element nodeBatchNo2 = DocumentHelper.createElement("BATCH_NO2");
            nodeBatchNo2.addText((sBatchNo2 == null) ? "" : sBatchNo2);
            nodeTop.add(nodeBatchNo2);

            Element nodeTermSettleDate = DocumentHelper.createElement("TERM_SETTLE_DATE");
            nodeTermSettleDate.addText((sTermSettleDate == null) ? "" : sTermSettleDate);
            nodeTop.add(nodeTermSettleDate);

            Element nodeTermSettleTime = DocumentHelper.createElement("TERM_SETTLE_TIME");
            nodeTermSettleTime.addText((sTermSettleTime == null) ? "" : sTermSettleTime);
            nodeTop.add(nodeTermSettleTime);

            Element nodeCardNo = DocumentHelper.createElement("CARD_NO");
            nodeCardNo.addText((sCardNo == null) ? "" : sCardNo);
            nodeTop.add(nodeCardNo);

            Element nodeExpiryDate = DocumentHelper.createElement("EXPIRY_DATE");
            nodeExpiryDate.addText((sExpiryDate == null) ? "" : sExpiryDate);
            nodeTop.add(nodeExpiryDate);

            Element nodeLmsInvoiceNo = DocumentHelper.createElement("LMS_INVOICE_NO");
            nodeLmsInvoiceNo.addText((sLmsInvoiceNo == null) ? "" : sLmsInvoiceNo);
            nodeTop.add(nodeLmsInvoiceNo);

            Element nodeAtc = DocumentHelper.createElement("ATC");
            nodeAtc.addText((sAtc == null) ? "" : sAtc);
            nodeTop.add(nodeAtc);

            // The tag is P_CODE, with an underscore, even though the field is sPCode.
            Element nodePcode = DocumentHelper.createElement("P_CODE");
            nodePcode.addText((sPCode == null) ? "" : sPCode);
            nodeTop.add(nodePcode);

            Element nodeTxnDate = DocumentHelper.createElement("TXN_DATE");
            nodeTxnDate.addText((sTxnDate == null) ? "" : sTxnDate);
            nodeTop.add(nodeTxnDate);

            Element nodeTxnTime = DocumentHelper.createElement("TXN_TIME");
            nodeTxnTime.addText((sTxnTime == null) ? "" : sTxnTime);
            nodeTop.add(nodeTxnTime);

            Element nodeCreditAuthCode = DocumentHelper.createElement("CREDIT_AUTH_CODE");
            nodeCreditAuthCode.addText((sCreditAuthCode == null) ? "" : sCreditAuthCode);
            nodeTop.add(nodeCreditAuthCode);

            Element nodeLmsAuthCode = DocumentHelper.createElement("LMS_AUTH_CODE");
            nodeLmsAuthCode.addText((sLmsAuthCode == null) ? "" : sLmsAuthCode);
            nodeTop.add(nodeLmsAuthCode);

            Element nodeCreditAuthAmt = DocumentHelper.createElement("CREDIT_AUTH_AMT");
            // Numeric fields go through NumberUtil.toString instead of the inline null check, so
            // how a null amount appears in the XML depends on that helper.
            nodeCreditAuthAmt.addText(NumberUtil.toString(sCreditAuthAmt));
            nodeTop.add(nodeCreditAuthAmt);

            Element nodeTxnAmt = DocumentHelper.createElement("TXN_AMT");
            nodeTxnAmt.addText(NumberUtil.toString(sTxnAmt));
            nodeTop.add(nodeTxnAmt);

            Element nodeTxnRedeemAmt = DocumentHelper.createElement("TXN_REDEEM_AMT");
            nodeTxnRedeemAmt.addText(NumberUtil.toString(sTxnRedeemAmt));
            nodeTop.add(nodeTxnRedeemAmt);

            Element nodeInvoiceRefNo = DocumentHelper.createElement("INVOICE_REF_NO");
            nodeInvoiceRefNo.addText((sInvoiceRefNo == null) ? "" : sInvoiceRefNo);
            nodeTop.add(nodeInvoiceRefNo);

            Element nodeOrigLmsInvoiceNo = DocumentHelper.createElement("ORIG_LMS_INVOICE_NO");
            nodeOrigLmsInvoiceNo.addText((sOrigLmsInvoiceNo == null) ? "" : sOrigLmsInvoiceNo);
            nodeTop.add(nodeOrigLmsInvoiceNo);

            Element nodeProcCode = DocumentHelper.createElement("PROC_CODE");
            nodeProcCode.addText((sProcCode == null) ? "" : sProcCode);
            nodeTop.add(nodeProcCode);

            Element nodeRespCode = DocumentHelper.createElement("RESP_CODE");
            nodeRespCode.addText((sRespCode == null) ? "" : sRespCode);
            nodeTop.add(nodeRespCode);

            Element nodeOnlRcode = DocumentHelper.createElement("ONL_RCODE");
            nodeOnlRcode.addText((sOnlRcode == null) ? "" : sOnlRcode);
            nodeTop.add(nodeOnlRcode);

            Element nodeReversalDate = DocumentHelper.createElement("REVERSAL_DATE");
            nodeReversalDate.addText((sReversalDate == null) ? "" : sReversalDate);
            nodeTop.add(nodeReversalDate);

            Element nodeReversalTime = DocumentHelper.createElement("REVERSAL_TIME");
            nodeReversalTime.addText((sReversalTime == null) ? "" : sReversalTime);
            nodeTop.add(nodeReversalTime);

            Element nodeTxnAccessMode = DocumentHelper.createElement("TXN_ACCESS_MODE");
            nodeTxnAccessMode.addText((sTxnAccessMode == null) ? "" : sTxnAccessMode);
            nodeTop.add(nodeTxnAccessMode);

            Element nodeCurrencyCode = DocumentHelper.createElement("CURRENCY_CODE");
            nodeCurrencyCode.addText((sCurrencyCode == null) ? "" : sCurrencyCode);
            nodeTop.add(nodeCurrencyCode);

            Element nodeChipCrBonusFlag = DocumentHelper.createElement("CHIP_CR_BONUS_FLAG");
            nodeChipCrBonusFlag.addText((sChipCrBonusFlag == null) ? "" : sChipCrBonusFlag);
            nodeTop.add(nodeChipCrBonusFlag);

            Element nodeChipDbBonusFlag = DocumentHelper.createElement("CHIP_DB_BONUS_FLAG");
            nodeChipDbBonusFlag.addText((sChipDbBonusFlag == null) ? "" : sChipDbBonusFlag);
            nodeTop.add(nodeChipDbBonusFlag);

            Element nodeHostCrBonusFlag = DocumentHelper.createElement("HOST_CR_BONUS_FLAG");
            nodeHostCrBonusFlag.addText((sHostCrBonusFlag == null) ? "" : sHostCrBonusFlag);
            nodeTop.add(nodeHostCrBonusFlag);

            Element nodeHostDbBonusFlag = DocumentHelper.createElement("HOST_DB_BONUS_FLAG");
            nodeHostDbBonusFlag.addText((sHostDbBonusFlag == null) ? "" : sHostDbBonusFlag);
            nodeTop.add(nodeHostDbBonusFlag);

            Element nodePaperCouponFlag = DocumentHelper.createElement("PAPER_COUPON_FLAG");
            nodePaperCouponFlag.addText((sPaperCouponFlag == null) ? "" : sPaperCouponFlag);
            nodeTop.add(nodePaperCouponFlag);

            Element nodeBalUpdateGenFlag = DocumentHelper.createElement("BAL_UPDATE_GEN_FLAG");
            nodeBalUpdateGenFlag.addText((sBalUpdateGenFlag == null) ? "" : sBalUpdateGenFlag);
            nodeTop.add(nodeBalUpdateGenFlag);

            Element nodeBalUpdateDwFlag = DocumentHelper.createElement("BAL_UPDATE_DW_FLAG");
            nodeBalUpdateDwFlag.addText((sBalUpdateDwFlag == null) ? "" : sBalUpdateDwFlag);
            nodeTop.add(nodeBalUpdateDwFlag);

            Element nodeAdviceFlag = DocumentHelper.createElement("ADVICE_FLAG");
            nodeAdviceFlag.addText((sAdviceFlag == null) ? "" : sAdviceFlag);
            nodeTop.add(nodeAdviceFlag);

            Element nodeStatus = DocumentHelper.createElement("STATUS");
            nodeStatus.addText((sStatus == null) ? "" : sStatus);
            nodeTop.add(nodeStatus);

            Element nodeUiFlag = DocumentHelper.createElement("UI_FLAG");
            nodeUiFlag.addText((sUiFlag == null) ? "" : sUiFlag);
            nodeTop.add(nodeUiFlag);

            Element nodeCutDate = DocumentHelper.createElement("CUT_DATE");
            nodeCutDate.addText((sCutDate == null) ? "" : sCutDate);
            nodeTop.add(nodeCutDate);

            Element nodeCutTime = DocumentHelper.createElement("CUT_TIME");
            nodeCutTime.addText((sCutTime == null) ? "" : sCutTime);
            nodeTop.add(nodeCutTime);

            Element nodeCutRcode = DocumentHelper.createElement("CUT_RCODE");
            nodeCutRcode.addText((sCutRcode == null) ? "" : sCutRcode);
            nodeTop.add(nodeCutRcode);

            Element nodeErrDesc = DocumentHelper.createElement("ERR_DESC");
            nodeErrDesc.addText((sErrDesc == null) ? "" : sErrDesc);
            nodeTop.add(nodeErrDesc);

            Element nodeErrType = DocumentHelper.createElement("ERR_TYPE");
            nodeErrType.addText((sErrType == null) ? "" : sErrType);
            // PAR_MON and PAR_DAY come right after ERR_TYPE in the append order, ahead of the
            // error processing fields.
            nodeTop.add(nodeErrType);
            
            Element nodeParMon = DocumentHelper.createElement("PAR_MON");
            nodeParMon.addText((sParMon == null) ? "" : sParMon);
            nodeTop.add(nodeParMon);

            Element nodeParDay = DocumentHelper.createElement("PAR_DAY");
            nodeParDay.addText((sParDay == null) ? "" : sParDay);
            nodeTop.add(nodeParDay);

            Element nodeErrProcDate = DocumentHelper.createElement("ERR_PROC_DATE");
            nodeErrProcDate.addText((sErrProcDate == null) ? "" : sErrProcDate);
            nodeTop.add(nodeErrProcDate);

            Element nodeErrProcRcode = DocumentHelper.createElement("ERR_PROC_RCODE");
            nodeErrProcRcode.addText((sErrProcRcode == null) ? "" : sErrProcRcode);
            nodeTop.add(nodeErrProcRcode);

            Element nodeLmsRawData = DocumentHelper.createElement("LMS_RAW_DATA");
            nodeLmsRawData.addText((sLmsRawData == null) ? "" : sLmsRawData);
            nodeTop.add(nodeLmsRawData);

            Element nodeMti = DocumentHelper.createElement("MTI");
            nodeMti.addText((sMti == null) ? "" : sMti);
            nodeTop.add(nodeMti);

            Element nodeResponseTime = DocumentHelper.createElement("RESPONSE_TIME");
            nodeResponseTime.addText((sResponseTime == null) ? "" : sResponseTime);
            nodeTop.add(nodeResponseTime);

            Element nodeTxnNote = DocumentHelper.createElement("TXN_NOTE");
            nodeTxnNote.addText((sTxnNote == null) ? "" : sTxnNote);
            nodeTop.add(nodeTxnNote);

            Element nodeOfflineUploadDate = DocumentHelper.createElement("OFFLINE_UPLOAD_DATE");
            nodeOfflineUploadDate.addText((sOfflineUploadDate == null) ? "" : sOfflineUploadDate);
            nodeTop.add(nodeOfflineUploadDate);

            Element nodeOfflineUploadTime = DocumentHelper.createElement("OFFLINE_UPLOAD_TIME");
            nodeOfflineUploadTime.addText((sOfflineUploadTime == null) ? "" : sOfflineUploadTime);
            nodeTop.add(nodeOfflineUploadTime);
            
            // PRODUCT_QTY and TXN_PRICE are numeric, while the product code and function id next
            // to them are plain strings.
            Element nodeProductCode = DocumentHelper.createElement("PRODUCT_CODE");
            nodeProductCode.addText((sProductCode == null) ? "" : sProductCode);
            nodeTop.add(nodeProductCode);

            Element nodeProductQty = DocumentHelper.createElement("PRODUCT_QTY");
            nodeProductQty.addText(NumberUtil.toString(sProductQty));
            nodeTop.add(nodeProductQty);
            
            Element nodeFuncId = DocumentHelper.createElement("FUNC_ID");
            nodeFuncId.addText((sFuncId == null) ? "" : sFuncId);
            nodeTop.add(nodeFuncId);
            
            Element nodeTxnPrice = DocumentHelper.createElement("TXN_PRICE");
            nodeTxnPrice.addText(NumberUtil.toString(sTxnPrice));
            nodeTop.add(nodeTxnPrice);
            
            Element nodeTermDate = DocumentHelper.createElement("TERM_DATE");
            nodeTermDate.addText((sTermDate == null) ? "" : sTermDate);
            nodeTop.add(nodeTermDate);
            
            Element nodeChipPoint1Before = DocumentHelper.createElement("CHIP_POINT1_BEFORE");
            nodeChipPoint1Before.addText(NumberUtil.toString(sChipPoint1Before));
            nodeTop.add(nodeChipPoint1Before);
            
            Element nodeChipPoint2Before = DocumentHelper.createElement("CHIP_POINT2_BEFORE");
            nodeChipPoint2Before.addText(NumberUtil.toString(sChipPoint2Before));
            nodeTop.add(nodeChipPoint2Before);
            
            Element nodeChipPoint3Before = DocumentHelper.createElement("CHIP_POINT3_BEFORE");
            nodeChipPoint3Before.addText(NumberUtil.toString(sChipPoint3Before));
            nodeTop.add(nodeChipPoint3Before);
            
            Element nodeChipPoint4Before = DocumentHelper.createElement("CHIP_POINT4_BEFORE");
            nodeChipPoint4Before.addText(NumberUtil.toString(sChipPoint4Before));
            nodeTop.add(nodeChipPoint4Before);
            
            Element nodeChipPoint1Cr = DocumentHelper.createElement("CHIP_POINT1_CR");
            nodeChipPoint1Cr.addText(NumberUtil.toString(sChipPoint1Cr));
            nodeTop.add(nodeChipPoint1Cr);
            
            Element nodeChipPoint2Cr = DocumentHelper.createElement("CHIP_POINT2_CR");
            nodeChipPoint2Cr.addText(NumberUtil.toString(sChipPoint2Cr));
            nodeTop.add(nodeChipPoint2Cr);
            
            Element nodeChipPoint3Cr = DocumentHelper.createElement("CHIP_POINT3_CR");
            nodeChipPoint3Cr.addText(NumberUtil.toString(sChipPoint3Cr));
            nodeTop.add(nodeChipPoint3Cr);
            
            Element nodeChipPoint4Cr = DocumentHelper.createElement("CHIP_POINT4_CR");
            nodeChipPoint4Cr.addText(NumberUtil.toString(sChipPoint4Cr));
            nodeTop.add(nodeChipPoint4Cr);
            
            Element nodeChipPoint1Db = DocumentHelper.createElement("CHIP_POINT1_DB");
            nodeChipPoint1Db.addText(NumberUtil.toString(sChipPoint1Db));
            nodeTop.add(nodeChipPoint1Db);
            
            Element nodeChipPoint2Db = DocumentHelper.createElement("CHIP_POINT2_DB");
            nodeChipPoint2Db.addText(NumberUtil.toString(sChipPoint2Db));
            nodeTop.add(nodeChipPoint2Db);
            
            Element nodeChipPoint3Db = DocumentHelper.createElement("CHIP_POINT3_DB");
            nodeChipPoint3Db.addText(NumberUtil.toString(sChipPoint3Db));
            nodeTop.add(nodeChipPoint3Db);
            
            Element nodeChipPoint4Db = DocumentHelper.createElement("CHIP_POINT4_DB");
            nodeChipPoint4Db.addText(NumberUtil.toString(sChipPoint4Db));
            nodeTop.add(nodeChipPoint4Db);
            
            Element nodeChipPoint1After = DocumentHelper.createElement("CHIP_POINT1_AFTER");
            nodeChipPoint1After.addText(NumberUtil.toString(sChipPoint1After));
            nodeTop.add(nodeChipPoint1After);
            
            Element nodeChipPoint2After = DocumentHelper.createElement("CHIP_POINT2_AFTER");
            nodeChipPoint2After.addText(NumberUtil.toString(sChipPoint2After));
            nodeTop.add(nodeChipPoint2After);
            
            Element nodeChipPoint3After = DocumentHelper.createElement("CHIP_POINT3_AFTER");
            nodeChipPoint3After.addText(NumberUtil.toString(sChipPoint3After));
            nodeTop.add(nodeChipPoint3After);
            
            Element nodeChipPoint4After = DocumentHelper.createElement("CHIP_POINT4_AFTER");
            nodeChipPoint4After.addText(NumberUtil.toString(sChipPoint4After));
            nodeTop.add(nodeChipPoint4After);
            
            Element nodeTermTime = DocumentHelper.createElement("TERM_TIME");
            nodeTermTime.addText((sTermTime == null) ? "" : sTermTime);
            nodeTop.add(nodeTermTime);
            
            Element nodeImpFileDate = DocumentHelper.createElement("IMP_FILE_DATE");
            nodeImpFileDate.addText((sImpFileDate == null) ? "" : sImpFileDate);
            nodeTop.add(nodeImpFileDate);
            
            Element nodeImpFileTime = DocumentHelper.createElement("IMP_FILE_TIME");
            nodeImpFileTime.addText((sImpFileTime == null) ? "" : sImpFileTime);
            nodeTop.add(nodeImpFileTime);
            
            Element nodePurchaseType = DocumentHelper.createElement("PURCHASE_TYPE");
            nodePurchaseType.addText((sPurchaseType == null) ? "" : sPurchaseType);
            nodeTop.add(nodePurchaseType);
            
            // The only system point value in the record is a single after balance, unlike the four
            // chip point slots above.
            Element nodeSysPoint1AfterBal = DocumentHelper.createElement("SYS_POINT1_AFTER_BAL");
            nodeSysPoint1AfterBal.addText(NumberUtil.toString(sSysPoint1AfterBal));
            nodeTop.add(nodeSysPoint1AfterBal);
            
            Element nodeTransType = DocumentHelper.createElement("TRANS_TYPE");
            nodeTransType.addText((sTransType == null) ? "" : sTransType);
            nodeTop.add(nodeTransType);

            // The root becomes the document root only here, after every child has been appended,
            // which is why doc is assigned last.
            doc = DocumentHelper.createDocument(nodeTop);

        } catch (Exception ex) {
            // Any exception from element creation or number formatting is printed and swallowed,
            // so a failure is never rethrown. Callers must check the result for null.
            ex.printStackTrace();
            doc = null;
        }

        // This is either a complete document or null, never a partial tree.
        return doc;
    }
}
